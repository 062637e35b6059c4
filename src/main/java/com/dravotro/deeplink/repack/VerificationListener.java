/*
 * Callbacks for the four outcomes of a verification: success, error, failure and server issue.
 */
package com.dravotro.deeplink.repack;

public interface VerificationListener {
    void onSuccess();

    void onError(Exception e);

    void onFailure();

    void onServerIssue();
}
