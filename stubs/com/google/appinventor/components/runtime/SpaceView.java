// Stand-in for App Inventor's SpaceView component (not served): an empty view that takes up the
// width and height it is given.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.Space;

public class SpaceView extends AndroidViewComponent {
    private final Space view;

    public SpaceView(ComponentContainer container) {
        super(container);
        view = new Space(container.$context());
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }
}
