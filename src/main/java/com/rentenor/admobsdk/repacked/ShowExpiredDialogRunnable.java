/*
 * A Runnable whose run method calls showDialog on the ExtensionValidator given to its constructor.
 */
package com.rentenor.admobsdk.repacked;

final class ShowExpiredDialogRunnable implements Runnable {
    private ExtensionValidator owner;

    ShowExpiredDialogRunnable(ExtensionValidator extensionChecker) {
        this.owner = extensionChecker;
    }

    public final void run() {
        this.owner.showDialog();
    }
}
