package com.dravotro.onesignalpush;

/**
 * Gets the answer of a REST request sent by sendRequest, on the request's thread.
 */
public interface Callback {
    void onResponse(String response);
}
