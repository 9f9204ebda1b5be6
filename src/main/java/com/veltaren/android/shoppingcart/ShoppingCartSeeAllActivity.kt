/*
 * Shows one shopping list, chosen by an intent extra, in a `ShoppingCartSeeAllFragment`, passing
 * the list type and the screen id on as fragment arguments. The screen is locked to portrait on
 * phones.
 */
package com.veltaren.android.shoppingcart

import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.fragment.app.commit
import com.veltaren.android.commonui.util.Device
import com.veltaren.android.core.data.model.ScreenId
import com.veltaren.android.core.extensions.putEnum
import com.veltaren.android.data.model.shopping.ShoppingBucketType
import com.veltaren.android.ufb.cn.R
import com.veltaren.android.user.core.activity.UserBoundActivity

class ShoppingCartSeeAllActivity : UserBoundActivity() {

    lateinit var type: ShoppingBucketType

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!Device.isTablet) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        setContentView(R.layout.activity_shopping_cart_see_all)

        // A missing extra, or a name that `valueOf` rejects by throwing, falls back to SAVED.
        type = try {
            intent.getStringExtra(EXTRA_LIST_TYPE)?.let { ShoppingBucketType.valueOf(it) } ?: ShoppingBucketType.SAVED
        } catch (e: Exception) {
            ShoppingBucketType.SAVED
        }
        // Without the extra, the screen id is `ScreenId.invalidId`.
        val screenId = intent.getLongExtra(EXTRA_SHOPPING_CART_SCREEN_ID, ScreenId.invalidId)
        setupToolbar(true, true, true)
        // Types other than SAVED and WISHLIST share the save-for-later title.
        setTitle(when (type) {
            ShoppingBucketType.SAVED -> R.string.saved_for_later
            ShoppingBucketType.WISHLIST -> R.string.wishlist
            else -> R.string.save_for_later
        })

        // On recreation the fragment manager restores the existing fragment, so it is added only
        // on first creation.
        if (savedInstanceState == null) {
            supportFragmentManager.commit {
                replace(R.id.fragmentContainer, ShoppingCartSeeAllFragment().apply {
                    arguments = Bundle().apply {
                        putEnum(EXTRA_LIST_TYPE, type)
                        putLong(EXTRA_SHOPPING_CART_SCREEN_ID, screenId)
                    }
                })
            }
            // Runs the commit right away, so the fragment is attached before `onCreate` returns.
            supportFragmentManager.executePendingTransactions()
        }
    }

    companion object {
        const val EXTRA_LIST_TYPE = "list_type"
        const val EXTRA_SHOPPING_CART_SCREEN_ID = "shopping_cart_screen_id"
    }
}
