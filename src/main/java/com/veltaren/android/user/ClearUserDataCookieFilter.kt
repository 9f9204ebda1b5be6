/*
 * Predicate that returns true only for the cookie named ud_user_jwt.
 */
package com.veltaren.android.user

import java.net.HttpCookie

internal object ClearUserDataCookieFilter : (HttpCookie) -> Boolean {
    override fun invoke(cookie: HttpCookie): Boolean = cookie.name == "ud_user_jwt"
}
