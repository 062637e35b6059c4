/*
 * Handler for the negative Exit button: it always finishes the validator's activity and then
 * terminates the whole process with status 0.
 */
package com.rentenor.admobsdk.repacked;

import android.content.DialogInterface;

final class ExitDialogClickListener implements DialogInterface.OnClickListener {
    private ExtensionValidator owner;

    ExitDialogClickListener(ExtensionValidator extensionChecker) {
        this.owner = extensionChecker;
    }

    public final void onClick(DialogInterface dialog, int which) {
        this.owner.activity.finish();
        System.exit(0);
    }
}
