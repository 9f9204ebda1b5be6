/*
 * Inflates the spacer row's binding with no parent. It then checks that setting its height
 * variable and executing the pending bindings writes that height into the spacer's layout params.
 */
package com.veltaren.android.commonui.databinding

import android.app.Application
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.veltaren.android.ufb.cn.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The spacer row, inflated through DataBindingUtil and the module mappers: its height variable sizes the view. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ViewHolderSpacerBindingTest {
    @Test
    fun heightVariableSetsTheSpacerHeight() {
        val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())
        val binding: ViewHolderSpacerBinding =
            DataBindingUtil.inflate(inflater, R.layout.view_holder_spacer, null, false)
        // A root inflated without a parent has no layout params, so some are supplied for the
        // binding to change.
        binding.root.layoutParams = android.view.ViewGroup.LayoutParams(10, 10)

        binding.setVariable(247, 48f) // 247: the layout's height variable
        binding.executePendingBindings()
        assertEquals(48, binding.spacer.layoutParams.height)

        binding.setVariable(247, 12.7f)
        binding.executePendingBindings()
        assertEquals(12, binding.spacer.layoutParams.height) // truncated toward zero
    }
}
