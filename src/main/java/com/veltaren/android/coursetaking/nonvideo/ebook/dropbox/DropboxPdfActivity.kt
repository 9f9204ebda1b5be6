/*
 * Hosts the Dropbox PDF screen. It reads the external URI from its launch intent, inflates its
 * layout and places a DropboxPdfFragment in the container on first creation. The companion's
 * newIntent writes the same extra key that onCreate reads, and the home button finishes the
 * activity.
 */
package com.veltaren.android.coursetaking.nonvideo.ebook.dropbox

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import com.veltaren.android.coursetaking.nonvideo.ebook.DropboxPdfFragment
import com.veltaren.android.ufb.cn.R
import com.veltaren.android.user.core.activity.UserBoundActivity
import timber.log.Timber

class DropboxPdfActivity : UserBoundActivity() {
    var uri: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        val externalUrl = intent.getParcelableExtra<Uri>("ebookExternalUrl")
        if (externalUrl == null) {
            Timber.e(IllegalStateException("You must provide a uri"))
        }
        // The URI string is set before super.onCreate, so it is already available while the
        // superclass creates and restores fragments.
        uri = externalUrl!!.toString()

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dropbox_pdf)

        // This runs only on first creation, so after recreation the restored fragment is kept
        // rather than replaced by a new one.
        if (savedInstanceState == null) {
            val fragment = DropboxPdfFragment()
            supportFragmentManager.beginTransaction()
                .replace(R.id.lecture_container, fragment)
                .commit()
            // Runs the commit at once instead of leaving it queued.
            supportFragmentManager.executePendingTransactions()
        }
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            title = ""
        }
    }

    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        android.R.id.home -> {
            finish()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    companion object {
        fun newIntent(context: Context, uri: Uri): Intent =
            Intent(context, DropboxPdfActivity::class.java).putExtra("ebookExternalUrl", uri)
    }
}
