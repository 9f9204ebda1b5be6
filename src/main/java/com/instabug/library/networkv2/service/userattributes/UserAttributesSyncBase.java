/*
 * Empty package-private class whose only member is a no-argument constructor.
 */
package com.instabug.library.networkv2.service.userattributes;

/* package */ class UserAttributesSyncBase {

    public UserAttributesSyncBase() {
    }
}
