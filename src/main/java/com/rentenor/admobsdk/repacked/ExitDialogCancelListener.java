/*
 * Cancel handler for the validator's dialog: when the dialog was built as non-cancelable,
 * cancelling finishes the activity and terminates the process.
 */
package com.rentenor.admobsdk.repacked;

import android.content.DialogInterface;

final class ExitDialogCancelListener implements DialogInterface.OnCancelListener {
    private ExtensionValidator owner;

    ExitDialogCancelListener(ExtensionValidator extensionChecker) {
        this.owner = extensionChecker;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        if (!this.owner.cancelable) {
            this.owner.activity.finish();
            System.exit(0);
        }
    }
}
