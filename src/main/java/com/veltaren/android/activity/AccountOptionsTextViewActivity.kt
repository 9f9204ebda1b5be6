/*
 * Shows a message under a toolbar titled with the sender's name, both read from intent extras, by
 * hosting a fragment built from that message.
 */
package com.veltaren.android.activity

import android.os.Bundle
import com.veltaren.android.ufb.cn.R
import com.veltaren.android.user.core.activity.UserBoundActivity

class AccountOptionsTextViewActivity : UserBoundActivity() {
    lateinit var senderName: String
    lateinit var message: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra becomes an empty string, so the lateinit fields are always set.
        senderName = intent.getStringExtra("sender_name") ?: ""
        message = intent.getStringExtra("message") ?: ""
        setContentView(R.layout.activity_web_view)
        setupToolbar(true, true, false)
        supportActionBar?.setTitle(senderName)

        // The fragment is added only on first creation; on recreation the fragment manager
        // restores it, so no duplicate is added.
        if (savedInstanceState == null) {
            val transaction = supportFragmentManager.beginTransaction()
            transaction.add(R.id.fragment_container, AccountOptionsTextViewFragment.newInstance(message), null)
            transaction.commit()
            // Runs the commit at once so the fragment is attached before onCreate returns.
            supportFragmentManager.executePendingTransactions()
        }
    }

    companion object
}
