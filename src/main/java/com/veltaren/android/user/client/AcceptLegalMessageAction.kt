/*
 * Runs after the server confirms a legal message was accepted. It drops that message from the
 * shared cache and records whether any messages are still pending.
 */
package com.veltaren.android.user.client

import io.reactivex.functions.Action

class AcceptLegalMessageAction(
    private val manager: LegalDataManager,
    private val legalMessageId: Long
) : Action {

    override fun run() {
        (LegalDataManager.legalMessageCache.legalMessages as MutableList).removeAll {
            it.id == legalMessageId
        }

        manager.preferences.putBoolean(
            "has_legal_messages",
            LegalDataManager.legalMessageCache.legalMessages.isNotEmpty()
        )
    }
}
