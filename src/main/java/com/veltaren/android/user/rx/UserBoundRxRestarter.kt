/*
 * Registers itself with the user lifecycle and starts at construction. destroy cancels the held
 * subscriber and then clears it.
 */
package com.veltaren.android.user.rx

import com.veltaren.android.commonui.rx.AbstractRxRestarter
import com.veltaren.android.user.UserBound
import com.veltaren.android.user.UserLifecycle

class UserBoundRxRestarter(userLifecycle: UserLifecycle) : AbstractRxRestarter(),
    UserBound {

    init {
        userLifecycle.register(this)
        start()
    }

    override fun destroy() {
        subscriber?.cancel()
        subscriber = null
    }
}
