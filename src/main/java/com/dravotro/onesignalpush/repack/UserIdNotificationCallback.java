package com.dravotro.onesignalpush.repack;

import com.dravotro.onesignalpush.OnesignalPush;

/** Answers a send to external user ids as PlayerNotificationCallback does. */
public class UserIdNotificationCallback extends PlayerNotificationCallback {
    public UserIdNotificationCallback(OnesignalPush app) {
        super(app);
    }
}
