// Stand-in for the Phase animation extension (source not here): the ZoomIn animation of a component's view.
package io.shreyash.phase;

import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ComponentContainer;

public class Phase extends AndroidNonvisibleComponent {
    public Phase(ComponentContainer container) {
        super(container.$form());
    }

    public String ZoomIn() {
        return "ZoomIn";
    }

    /** Scales the view from nothing to full size about its centre; ZoomIn is the only animation known. */
    public void AnimateComponent(int id, AndroidViewComponent component, String animation, int delay, int duration,
            int repeatCount) {
        if (!ZoomIn().equals(animation)) {
            return;
        }
        ScaleAnimation zoom = new ScaleAnimation(0f, 1f, 0f, 1f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        zoom.setStartOffset(delay);
        zoom.setDuration(duration);
        zoom.setRepeatCount(repeatCount);
        component.getView().startAnimation(zoom);
    }
}
