/*
 * Binds the learning reminders screen: a preference switch, a header whose title, subtitle,
 * divider and button follow the allowed flag, and an included arrow item that shows the schedule
 * text. Setters store a value, OR a bit into mDirtyFlags, notify the property and request a
 * rebind. executeBindings then takes the bits and writes each group of views only when its mask
 * matches. hasPendingBindings, invalidateAll and executeBindings all forward to the included arrow
 * item binding. Clicks on the button and on the arrow item's root go to _internalCallbackOnClick,
 * which acts through the navigator read at click time.
 */
package com.veltaren.android.legacy.databinding

import android.content.Intent
import android.os.Build
import android.util.SparseIntArray
import android.view.View
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.veltaren.android.account.view.AccountSwitchView
import com.veltaren.android.commonui.databinding.LayoutAccountDetailedArrowItemBinding
import com.veltaren.android.commonui.extensions.ObservableString
import com.veltaren.android.commonui.util.setVisibleOrGone
import com.veltaren.android.learningreminders.LearningRemindersNavigator
import com.veltaren.android.learningreminders.LearningRemindersViewModel
import com.veltaren.android.legacy.generated.callback.OnClickListener
import com.veltaren.android.ufb.cn.R
import com.veltaren.android.view.preferences.SwitchPreferenceView

/**
 * Dirty bits: 1 arrowItem, 2 scheduleText, 4 view model, 8 checked-change listener, 16 navigator,
 * 32 allowed, 128 full rebind. Bit 16 appears in no mask in executeBindings, because the navigator is read only
 * when a view is clicked.
 */
class FragmentLearningRemindersBindingImpl : FragmentLearningRemindersBinding, OnClickListener.Listener
{
    var mDirtyFlags:Long = -1L
    // Source id 2. It is set on the arrow item's root during a full rebind and handled as the
    // frequency-screen click.
    val arrowItemClickListener:OnClickListener
    // Source id 1. It is set on the button during a full rebind and handled by opening the system
    // notification settings.
    val buttonClickListener:OnClickListener

    // Finds 12 views under root: sIncludes places the arrow item binding at index 7 and
    // sViewsWithIds gives indices 8 to 11.
    constructor(bindingComponent:DataBindingComponent?, root:View):this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds))
    {
    }
    private constructor(bindingComponent:DataBindingComponent?, root:View, bindings:Array<Any?>):super(bindingComponent, root, bindings[2] as View?, bindings[5] as MaterialButton?, bindings[4] as TextView?, bindings[3] as TextView?, bindings[6] as AccountSwitchView?, bindings[7] as LayoutAccountDetailedArrowItemBinding?, bindings[8] as MaterialToolbar?)
    {
        // Views with ids that this binding does not keep.
        bindings[11] as TextView?
        bindings[10] as Guideline?
        bindings[9] as Guideline?
        this.divider.setTag(null)
        this.button.setTag(null)
        this.subtitleTextView.setTag(null)
        (bindings[0] as LinearLayout).setTag(null)
        (bindings[1] as ConstraintLayout).setTag(null)
        this.titleTextView.setTag(null)
        this.accountSwitch.setTag(null)
        // Registers the included arrow item as a child of this binding.
        val included:ViewDataBinding?=this.arrowItem
        if(included!=null){
            setContainedBinding(included)
        }
        root.setTag(R.id.dataBinding, this)
        arrowItemClickListener=OnClickListener(this, 2)
        buttonClickListener=OnClickListener(this, 1)
        invalidateAll()
    }
    public override fun hasPendingBindings():Boolean{
        synchronized(this){
            if(mDirtyFlags!=0L){
                return true
            }
        }
        // Once this binding's own bits are clear, pending work depends on the arrow item.
        return arrowItem.hasPendingBindings()
    }
    // Sets only bit 128, which is in all three masks and guards the one-time setup. It then
    // invalidates the arrow item so both redo a full bind.
    public override fun invalidateAll(){
        synchronized(this){
            mDirtyFlags=128L
        }
        arrowItem.invalidateAll()
        requestRebind()
    }
    public override fun onFieldChange(localFieldId:Int, obj:Any?, fieldId:Int):Boolean
    {
        // Slots match the updateRegistration calls: 0 arrow item, 1 schedule text, 2 view model. Others return
        // false.
        when(localFieldId){
            0->{
                return onChangeArrowItem(obj as LayoutAccountDetailedArrowItemBinding?, fieldId)
            }
            1->{
                return onChangeViewModelScheduleText(obj as ObservableString?, fieldId)
            }
            2->{
                return onChangeViewModel(obj as LearningRemindersViewModel?, fieldId)
            }
        }
        return false
    }
    // Ids: 221 is the checked-change listener, 138 the navigator, 5 allowed and 249 the view
    // model. 244 is also accepted, and any other id returns false. For 5 the cast is to a non-null
    // Boolean, so a null value throws.
    public override fun setVariable(variableId:Int, obj:Any?):Boolean{
        if(221==variableId){
            setCheckedChangeListener(obj as CompoundButton.OnCheckedChangeListener?)
        }else{
            if(138==variableId){
                setNavigator(obj as LearningRemindersNavigator?)
            }else{
                if(5==variableId){
                    setAllowed(obj as Boolean)
                }else{
                    if(244==variableId){
                        obj as String?
                    }else{
                        if(249!=variableId)
                            return false

                        setViewModel(obj as LearningRemindersViewModel?)
                    }
                }
            }
        }
        return true
    }
    // Bit 1 is in no mask of executeBindings, so a change of the arrow item only leads to a pass
    // in which executeBindingsOn refreshes it.
    private fun onChangeArrowItem(arrowItem: LayoutAccountDetailedArrowItemBinding?, fieldId: Int):Boolean{
        when(fieldId){
            0->{
                synchronized(this){
                    mDirtyFlags=(mDirtyFlags or 1L)
                }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelScheduleText(scheduleText: ObservableString?, fieldId: Int):Boolean{
        when(fieldId){
            0->{
                synchronized(this){
                    mDirtyFlags=(mDirtyFlags or 2L)
                }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModel(viewModel: LearningRemindersViewModel?, fieldId: Int):Boolean{
        when(fieldId){
            0->{
                synchronized(this){
                    mDirtyFlags=(mDirtyFlags or 4L)
                }
                return true
            }
        }
        return false
    }
    // Bit 32 falls in mask 0xa0, so the next pass applies allowed to the four header views.
    public override fun setAllowed(allowed:Boolean){
        mAllowed=allowed
        synchronized(this){
            mDirtyFlags=(mDirtyFlags or 32L)
        }
        notifyPropertyChanged(5)
        requestRebind()
    }
    // Not registered for changes. It is only stored, because the click handler reads it when a
    // view is clicked.
    public override fun setNavigator(navigator:LearningRemindersNavigator?){
        mNavigator=navigator
        synchronized(this){
            mDirtyFlags=(mDirtyFlags or 16L)
        }
        notifyPropertyChanged(138)
        requestRebind()
    }
    public override fun setCheckedChangeListener(listener:CompoundButton.OnCheckedChangeListener?){
        mCheckedChangeListener=listener
        synchronized(this){
            mDirtyFlags=(mDirtyFlags or 8L)
        }
        notifyPropertyChanged(221)
        requestRebind()
    }
    // Slot 2 listens to the new view model. Bit 4 falls in mask 0x86, so the next pass reads its
    // scheduleText and re-registers it in slot 1.
    public override fun setViewModel(viewModel:LearningRemindersViewModel?){
        updateRegistration(2, viewModel)
        mViewModel=viewModel
        synchronized(this){
            mDirtyFlags=(mDirtyFlags or 4L)
        }
        notifyPropertyChanged(249)
        requestRebind()
    }
    public override fun executeBindings()
    {
        var l:Long = 0
        synchronized(this){
            l=this.mDirtyFlags
            this.mDirtyFlags=0L
        }
        val onCheckedChangeListener:CompoundButton.OnCheckedChangeListener?=this.mCheckedChangeListener
        val allowedBinded:Boolean=this.mAllowed
        val learningRemindersViewModel:LearningRemindersViewModel?=this.mViewModel
        // 0x88 is bits 8 and 128, 0xa0 is bits 32 and 128, and 0x86 is bits 2, 4 and 128. For
        // example, a new checked-change listener alone gives l=8, which passes only the first
        // mask.
        val listenerFlags:Long=l and 0x88L
        val allowedFlags:Long=l and 0xa0L
        val scheduleFlags:Long=l and 0x86L
        var str:String? = null
        // With a null view model the field is null, slot 1 stops listening and str stays null,
        // which clears the arrow item's primary value.
        if(scheduleFlags!=0L){
            val observableString=learningRemindersViewModel?.scheduleText
            updateRegistration(1, observableString)
            str=observableString?.get()
        }
        if(allowedFlags!=0L){
            this.divider.setVisibleOrGone(allowedBinded)
            this.button.setVisibleOrGone(allowedBinded)
            this.subtitleTextView.setVisibleOrGone(allowedBinded)
            this.titleTextView.setVisibleOrGone(allowedBinded)
        }
        // Bit 128 is set only by invalidateAll, so the click listeners, switch key, initial
        // checked state and frequency label are set once per full rebind. The key is assigned
        // before the switch view is passed to SwitchPreferenceView.isSwitchOn.
        if(l and 0x80L!=0L){
            this.button.setOnClickListener(this.buttonClickListener)
            val accountSwitch=this.accountSwitch
            accountSwitch.key = "key_learning_reminders_enabled"
            accountSwitch.switch.setChecked(SwitchPreferenceView.isSwitchOn(accountSwitch))
            this.arrowItem.setSecondaryValue(root.resources.getString(R.string.frequency))
            this.arrowItem.getRoot().setOnClickListener(this.arrowItemClickListener)
        }
        if(listenerFlags!=0L){
            // On a full rebind this comes after the setChecked call above, so the initial checked
            // state is set before this pass assigns the listener.
            this.accountSwitch.primaryOnCheckedChangeListener = onCheckedChangeListener
        }
        if(scheduleFlags!=0L){
            this.arrowItem.setPrimaryValue(str)
        }
        // Runs on every pass, so changes inside the arrow item are applied even when this binding
        // had no bits of its own.
        executeBindingsOn(this.arrowItem)
    }
    // Source id 1 opens the system app notification settings for this package. On API 26 and later
    // the package goes in the android.provider.extra.APP_PACKAGE extra; earlier it goes in
    // app_package together with the app uid. Source id 2 asks the navigator's listener for the
    // frequency screen. With no navigator set, either click is dropped.
    public override fun _internalCallbackOnClick(view:View?, sourceId:Int){
        if(sourceId==1){
            val navigator=this.mNavigator
            if(navigator!=null){
                val intent=Intent()
                if(Build.VERSION.SDK_INT>=26){
                    intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS")
                    intent.putExtra("android.provider.extra.APP_PACKAGE", navigator.context.getPackageName())
                }else{
                    intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS")
                    intent.putExtra("app_package", navigator.context.getPackageName())
                    intent.putExtra("app_uid", navigator.context.getApplicationInfo().uid)
                }
                navigator.context.startActivity(intent)
            }
        }else{
            if(sourceId==2){
                val navigator=this.mNavigator
                if(navigator!=null){
                    navigator.learningRemindersListener.showFrequencyScreen()
                }
            }
        }
    }
    // The include of layout_account_detailed_arrow_item sits inside bindings[1], the
    // ConstraintLayout, and is stored at index 7. Untagged views with the ids below go to indices
    // 8 to 11.
    companion object{
        val sIncludes:ViewDataBinding.IncludedLayouts
        val sViewsWithIds:SparseIntArray
        init{
            val includedLayouts=ViewDataBinding.IncludedLayouts(12)
            sIncludes=includedLayouts
            val arrayOfString=arrayOf("layout_account_detailed_arrow_item")
            val arrayOfInt=intArrayOf(R.layout.layout_account_detailed_arrow_item)
            includedLayouts.setIncludes(1, arrayOfString, intArrayOf(7), arrayOfInt)
            val sparseIntArray=SparseIntArray()
            sViewsWithIds=sparseIntArray
            sparseIntArray.put(R.id.toolbar, 8)
            sparseIntArray.put(R.id.start_guideline, 9)
            sparseIntArray.put(R.id.end_guideline, 10)
            sparseIntArray.put(R.id.description, 11)
        }
    }
}
