// Stand-in for App Inventor's Image component (not served): an ImageView showing a picture from
// the app's assets.
package com.google.appinventor.components.runtime;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.google.appinventor.components.runtime.util.MediaUtil;

import java.io.IOException;

public class Image extends AndroidViewComponent {
    private final ImageView view;

    public Image(ComponentContainer container) {
        super(container);
        view = new ImageView(container.$context());
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    public void Picture(String path) {
        try {
            view.setImageDrawable(MediaUtil.getBitmapDrawable(container.$form(), path));
        } catch (IOException e) {
            Log.e("Image", "Unable to load " + path, e);
            view.setImageDrawable(null);
        }
    }
}
