/*
 * Lists the three sign-in methods: email, Google and Facebook.
 */
package com.veltaren.android.util

enum class AuthType {
    EMAIL,
    GOOGLE,
    FACEBOOK
}
