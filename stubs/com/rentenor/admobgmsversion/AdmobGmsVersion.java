// Stand-in for the AdmobGmsVersion extension (source not here): the screen only creates it.
package com.rentenor.admobgmsversion;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;

public class AdmobGmsVersion extends AndroidNonvisibleComponent {
    public AdmobGmsVersion(ComponentContainer container) {
        super(container.$form());
    }
}
