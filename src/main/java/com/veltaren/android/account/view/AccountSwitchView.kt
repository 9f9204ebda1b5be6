/*
 * A preference switch that inflates the account_switch layout and passes each checked change to an
 * optional second listener. The base class handles the change first, then the change goes to
 * primaryOnCheckedChangeListener, so both see every toggle.
 */
package com.veltaren.android.account.view

import android.content.Context
import android.util.AttributeSet
import android.widget.CompoundButton
import com.veltaren.android.ufb.cn.R
import com.veltaren.android.view.preferences.SwitchPreferenceView

class AccountSwitchView : SwitchPreferenceView {
    var primaryOnCheckedChangeListener: CompoundButton.OnCheckedChangeListener? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override val getLayoutId: Int
        get() = R.layout.account_switch

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        super.onCheckedChanged(buttonView, isChecked)
        // The safe call skips the forward when no listener has been set.
        primaryOnCheckedChangeListener?.onCheckedChanged(buttonView, isChecked)
    }
}
