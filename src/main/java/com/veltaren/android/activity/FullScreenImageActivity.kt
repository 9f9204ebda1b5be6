/*
 * Shows an image full screen under a toolbar titled with the sender name. It reads both values
 * from intent extras and adds the image fragment only on first creation.
 */
package com.veltaren.android.activity

import android.os.Bundle
import com.veltaren.android.ufb.cn.R
import com.veltaren.android.user.core.activity.UserBoundActivity

class FullScreenImageActivity : UserBoundActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_full_screen_image)
        setupToolbar(true, true, false)
        supportActionBar?.setTitle(intent.getStringExtra("sender_name"))

        if (savedInstanceState == null) {
            // The URL may be null and is passed on unchanged to the fragment.
            val imgUrl: String? = intent.getStringExtra("img_url")
            val transaction = supportFragmentManager.beginTransaction()
            transaction.add(R.id.fragmentContainer, FullScreenImageFragment.newInstance(imgUrl), null)
            transaction.commit()
            // Runs the commit at once so the fragment is attached before onCreate returns.
            supportFragmentManager.executePendingTransactions()
        }
    }

    companion object
}
