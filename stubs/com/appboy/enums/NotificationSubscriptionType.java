// Stand-in for the unserved Appboy classes of the Braze SDK (com.appboy.*): keeps and sends nothing.
package com.appboy.enums;

public enum NotificationSubscriptionType {
    SUBSCRIBED, UNSUBSCRIBED
}
