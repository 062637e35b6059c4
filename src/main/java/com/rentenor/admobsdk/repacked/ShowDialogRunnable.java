/*
 * Wraps one call to showDialog on its ExtensionValidator as a Runnable, for code that takes a
 * Runnable.
 */
package com.rentenor.admobsdk.repacked;

final class ShowDialogRunnable implements Runnable {
    private ExtensionValidator owner;

    ShowDialogRunnable(ExtensionValidator extensionChecker) {
        this.owner = extensionChecker;
    }

    public final void run() {
        this.owner.showDialog();
    }
}
