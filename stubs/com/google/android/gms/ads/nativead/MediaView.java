// Stand-in for Google Mobile Ads (an ad service, not here): shows a native ad's media; its video
// plays once the content is set.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.ads.MediaContent;

public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }

    public void setMediaContent(MediaContent content) {
        if (content.hasVideoContent()) {
            content.getVideoController().play();
        }
    }
}
