// Stand-in for Google Mobile Ads (an ad service, not here): what the stand-in ads share. A load is
// answered on the main thread: Google's sample ad units (publisher ca-app-pub-3940256099942544)
// fill, any other unit fails with no fill. A shown full-screen ad reports shown and impression, stays
// on screen for SHOWN_MILLIS, then reports its reward (rewarded ads) and its dismissal; an ad shows
// once.
package com.google.android.gms.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.rewarded.RewardItem;

import java.util.function.Consumer;

public abstract class StandInFullScreenAd {
    public static final long SHOWN_MILLIS = 5000;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private FullScreenContentCallback callback;
    private boolean shown;

    /** Posts the answer to a load of that unit. */
    static void answer(String adUnitId, Runnable filled, Consumer<LoadAdError> failed) {
        MAIN.post(() -> {
            if (adUnitId.startsWith("ca-app-pub-3940256099942544/")) {
                filled.run();
            } else {
                failed.accept(new LoadAdError(3, "No fill.", "com.google.android.gms.ads"));
            }
        });
    }

    protected static <T> void load(String adUnitId, AdLoadCallback<T> callback, T ad) {
        answer(adUnitId, () -> callback.onAdLoaded(ad), callback::onAdFailedToLoad);
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void setImmersiveMode(boolean immersiveMode) {
    }

    protected void show(Activity activity, OnUserEarnedRewardListener rewardListener, RewardItem reward) {
        FullScreenContentCallback shownTo = callback;
        if (shown) {
            MAIN.post(() -> shownTo.onAdFailedToShowFullScreenContent(
                    new AdError(1, "The ad has already been shown.", "com.google.android.gms.ads")));
            return;
        }
        shown = true;
        MAIN.post(() -> {
            shownTo.onAdShowedFullScreenContent();
            shownTo.onAdImpression();
        });
        MAIN.postDelayed(() -> {
            if (rewardListener != null) {
                rewardListener.onUserEarnedReward(reward);
            }
            shownTo.onAdDismissedFullScreenContent();
        }, SHOWN_MILLIS);
    }
}
