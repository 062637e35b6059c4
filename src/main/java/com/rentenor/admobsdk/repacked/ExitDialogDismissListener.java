/*
 * Dismiss handler for the validator's dialog: for a non-cancelable dialog, any dismissal,
 * including one caused by pressing a button, finishes the activity and ends the process.
 */
package com.rentenor.admobsdk.repacked;

import android.content.DialogInterface;

final class ExitDialogDismissListener implements DialogInterface.OnDismissListener {
    private ExtensionValidator owner;

    ExitDialogDismissListener(ExtensionValidator extensionChecker) {
        this.owner = extensionChecker;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        if (!this.owner.cancelable) {
            this.owner.activity.finish();
            System.exit(0);
        }
    }
}
