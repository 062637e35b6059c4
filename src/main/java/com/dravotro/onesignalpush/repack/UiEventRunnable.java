package com.dravotro.onesignalpush.repack;

import com.dravotro.onesignalpush.OnesignalPush;

import org.json.JSONObject;

/**
 * Raises the event for a send's answer on the UI thread: NotificationSent when the answer names
 * the created notification's id, else NotificationSendFailed with the answer.
 */
public class UiEventRunnable implements Runnable {
    private final OnesignalPush app;
    private final String answer;

    public UiEventRunnable(OnesignalPush app, String answer) {
        this.app = app;
        this.answer = answer;
    }

    @Override
    public void run() {
        boolean sent;
        try {
            sent = !new JSONObject(answer).optString("id").isEmpty();
        } catch (Exception e) {
            sent = false;
        }
        if (sent)
            app.NotificationSent(answer);
        else
            app.NotificationSendFailed(String.valueOf(answer));
    }
}
