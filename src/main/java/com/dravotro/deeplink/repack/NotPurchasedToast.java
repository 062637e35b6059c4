/*
 * A Runnable that shows a short toast naming the extension id as not purchased;
 * VerificationResultHandler posts it with runOnUiThread.
 */
package com.dravotro.deeplink.repack;

import android.app.Activity;
import android.widget.Toast;

final class NotPurchasedToast implements Runnable {

    private Activity activity;
    private String extensionId;

    NotPurchasedToast(Activity activity, String extensionId) {
        this.activity = activity;
        this.extensionId = extensionId;
    }

    @Override
    public final void run() {
        Toast.makeText(this.activity, "Not purchased the extension : " + this.extensionId,
                Toast.LENGTH_SHORT).show();
    }
}
