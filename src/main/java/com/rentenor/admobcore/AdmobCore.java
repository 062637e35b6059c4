package com.rentenor.admobcore;

import com.google.appinventor.components.annotations.Extension;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;

/**
 * Nonvisible component that the screen creates and calls nothing on: it carries the licence check
 * of this package.
 */
@Extension(icon = "icon.png", description = "AdMob core")
public class AdmobCore extends AndroidNonvisibleComponent {
    public AdmobCore(ComponentContainer container) {
        super(container.$form());
        // Built only for what its constructor does; the instance is not kept.
        new ExtensionProtector(container, "AdmobCore");
    }
}
