// Stand-in for the Graphic_Design extension (source not here): a gradient background on a component's view.
package yt.DeepHost.Graphic_Design;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.util.YailList;

import java.util.Arrays;

public class Graphic_Design extends AndroidNonvisibleComponent {
    public Graphic_Design(ComponentContainer container) {
        super(container.$form());
    }

    public String Layout() {
        return "Layout";
    }

    public String BOTTOM_TOP() {
        return "BOTTOM_TOP";
    }

    public String LINEAR_GRADIENT() {
        return "LINEAR_GRADIENT";
    }

    /**
     * Gives the view a GradientDrawable background: colours as "#RRGGBB" texts, orientation the name of a
     * GradientDrawable.Orientation, type LINEAR_GRADIENT, RADIAL_GRADIENT or SWEEP_GRADIENT, then the
     * corner radius, stroke width and stroke colour.
     */
    public void Graphic_Design(String target, AndroidViewComponent component, YailList colors, String orientation,
            String type, int cornerRadius, int strokeWidth, int strokeColor) {
        int[] colorValues = new int[colors.size()];
        for (int i = 0; i < colorValues.length; i++) {
            colorValues[i] = Color.parseColor(colors.getString(i));
        }
        GradientDrawable gradient =
                new GradientDrawable(GradientDrawable.Orientation.valueOf(orientation), colorValues);
        gradient.setGradientType(Arrays.asList("LINEAR_GRADIENT", "RADIAL_GRADIENT", "SWEEP_GRADIENT").indexOf(type));
        gradient.setCornerRadius(cornerRadius);
        gradient.setStroke(strokeWidth, strokeColor);
        component.getView().setBackground(gradient);
    }
}
