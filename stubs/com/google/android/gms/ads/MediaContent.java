// Stand-in for Google Mobile Ads (an ad service, not here): a native ad's media, a video.
package com.google.android.gms.ads;

public class MediaContent {
    private final VideoController videoController;

    public MediaContent(float duration, VideoOptions options) {
        videoController = new VideoController(duration, options.startMuted);
    }

    public boolean hasVideoContent() {
        return true;
    }

    public VideoController getVideoController() {
        return videoController;
    }

    public float getDuration() {
        return videoController.duration;
    }

    public float getCurrentTime() {
        return videoController.currentTime();
    }
}
