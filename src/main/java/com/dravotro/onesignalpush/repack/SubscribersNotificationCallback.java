package com.dravotro.onesignalpush.repack;

import com.dravotro.onesignalpush.OnesignalPush;

/** Answers a send to the subscribers as PlayerNotificationCallback does. */
public class SubscribersNotificationCallback extends PlayerNotificationCallback {
    public SubscribersNotificationCallback(OnesignalPush app) {
        super(app);
    }
}
