// Stand-in for the DevYBImageLoader extension (source not here): its on-device image cache, a folder
// DevYBImageLoader in the app's cache dir holding each image in a file named by its URL's hashCode().
package com.devyb.devybimageloader;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;

import java.io.File;

public class DevYBImageLoader extends AndroidNonvisibleComponent {
    public DevYBImageLoader(ComponentContainer container) {
        super(container.$form());
    }

    public boolean CachedImageExists(String url) {
        return new File(new File(form.getCacheDir(), "DevYBImageLoader"), String.valueOf(url.hashCode())).isFile();
    }
}
