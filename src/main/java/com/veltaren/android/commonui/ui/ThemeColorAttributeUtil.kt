/*
 * An empty singleton object in the commonui ui package, with no members.
 */
package com.veltaren.android.commonui.ui

object ThemeColorAttributeUtil
