// Stand-in for the OrientationFix extension (source not here): the screen only creates it.
package com.dravotro.orientationfix;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;

public class OrientationFix extends AndroidNonvisibleComponent {
    public OrientationFix(ComponentContainer container) {
        super(container.$form());
    }
}
