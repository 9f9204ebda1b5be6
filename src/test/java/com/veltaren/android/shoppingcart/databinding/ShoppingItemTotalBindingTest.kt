package com.veltaren.android.shoppingcart.databinding

import android.app.Application
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import com.veltaren.android.ufb.cn.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The cart's total row, bound on its real layout: one item reads in the singular, more in the plural. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShoppingItemTotalBindingTest {
    @Test
    fun totalRowSaysItemForOneAndItemsForMore() {
        val root = LayoutInflater.from(RuntimeEnvironment.getApplication())
            .inflate(R.layout.view_holder_shopping_item_total, null, false)
        val binding = ViewHolderShoppingItemTotalBindingImpl(null, root)
        assertSame(binding, DataBindingUtil.getBinding(root))

        binding.setVariable(235, 1) // 235: the layout's itemCount variable
        binding.executePendingBindings()
        assertEquals("1 item", binding.totalView.text.toString())

        binding.setVariable(235, 3)
        shadowOf(Looper.getMainLooper()).idle() // the rebind that setVariable requested
        assertEquals("3 items", binding.totalView.text.toString())
    }

    /** A course row included in the cart's rows, which forward its texts but never its enabled flag. */
    @Test
    fun courseRowBindsWithoutAnEnabledFlag() {
        val parent = FrameLayout(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        LayoutInflater.from(parent.context).inflate(R.layout.view_holder_shopping_course_cart, parent, true)
        val row = ViewHolderShoppingCourseCartBindingImpl(object : DataBindingComponent {}, Array(parent.childCount, parent::getChildAt))
        row.setPrice("Modern Web Development") // the course title, as the enrolled and saved rows forward it
        row.executePendingBindings()
        assertEquals("Modern Web Development", row.titleView.text.toString())
    }
}
