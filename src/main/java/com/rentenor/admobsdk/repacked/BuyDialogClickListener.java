/*
 * Positive-button handler for the validator's dialog: it opens the validator's current contactLink
 * through a VIEW intent, in whatever activity handles that URI.
 */
package com.rentenor.admobsdk.repacked;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

final class BuyDialogClickListener implements DialogInterface.OnClickListener {
    private ExtensionValidator owner;

    BuyDialogClickListener(ExtensionValidator extensionChecker) {
        this.owner = extensionChecker;
    }

    public final void onClick(DialogInterface dialog, int which) {
        this.owner.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(this.owner.contactLink)));
    }
}
