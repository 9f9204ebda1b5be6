// Stand-in for the unserved Appboy classes of the Braze SDK (com.appboy.*): keeps and sends nothing.
package com.appboy;

import com.appboy.enums.NotificationSubscriptionType;

public class AppboyUser {
    public boolean setPushNotificationSubscriptionType(NotificationSubscriptionType type) {
        return false;
    }
}
