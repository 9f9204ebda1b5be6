/*
 * Empty marker interface that tags exceptions as force-logout errors; it declares no members.
 */
package com.veltaren.android

interface ForceLogoutError {
}
