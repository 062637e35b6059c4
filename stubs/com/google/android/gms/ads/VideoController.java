// Stand-in for Google Mobile Ads (an ad service, not here): a native ad's video. Playing reports
// start, the mute state when muted, play, and after the video's length its end; stop cancels it.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public class VideoController {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Runnable end = this::end;
    final float duration;
    private final boolean muted;
    private long startedAt = -1;
    private VideoLifecycleCallbacks callbacks;

    public abstract static class VideoLifecycleCallbacks {
        public void onVideoEnd() {
        }

        public void onVideoMute(boolean muted) {
        }

        public void onVideoPause() {
        }

        public void onVideoPlay() {
        }

        public void onVideoStart() {
        }
    }

    VideoController(float duration, boolean muted) {
        this.duration = duration;
        this.muted = muted;
    }

    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    public void play() {
        startedAt = SystemClock.uptimeMillis();
        main.post(() -> {
            callbacks.onVideoStart();
            if (muted) {
                callbacks.onVideoMute(true);
            }
            callbacks.onVideoPlay();
        });
        main.postDelayed(end, (long) (duration * 1000));
    }

    public void stop() {
        main.removeCallbacks(end);
        startedAt = -1;
    }

    float currentTime() {
        return startedAt < 0 ? 0 : Math.min(duration, (SystemClock.uptimeMillis() - startedAt) / 1000f);
    }

    private void end() {
        callbacks.onVideoEnd();
        startedAt = -1;
    }
}
