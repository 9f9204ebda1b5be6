/*
 * Binds the ebook page layout: a ViewFlipper root, a ViewPager, a progress bar, two page buttons
 * and an included no-internet-connection layout. A full rebind gives both buttons an icon font and
 * click listeners, and their clicks are passed to the fragment's page methods. The view model and
 * fragment setters only store values and mark bits, since executeBindings writes views only under
 * the full-rebind bit. hasPendingBindings, invalidateAll and executeBindings each forward to the
 * included binding after handling this binding's own flags.
 */
package com.veltaren.android.legacy.databinding

import android.content.Context
import android.graphics.Typeface
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.ViewPager
import com.veltaren.android.commonui.databinding.ViewHolderNoInternetConnectionBinding
import com.veltaren.android.commonui.subview.OfflineNotificationBarView
import com.veltaren.android.coursetaking.nonvideo.ebook.AbstractEbookFragment
import com.veltaren.android.coursetaking.nonvideo.ebook.AbstractEbookViewModel
import com.veltaren.android.legacy.generated.callback.OnClickListener
import com.veltaren.android.ufb.cn.R
import com.veltaren.android.util.Utils

class FragmentEbookBindingImpl : FragmentEbookBinding, OnClickListener.Listener
{
    // Bits: 1 view model, 2 fragment, 4 full rebind. The value stays -1 until invalidateAll in the
    // constructor sets it to 4.
    var mDirtyFlags:Long = -1L
    // Binding for the included layout that sIncludes places at index 3.
    val noInternetConnection:ViewHolderNoInternetConnectionBinding?
    val previousButtonClickListener:OnClickListener
    val nextButtonClickListener:OnClickListener

    // Finds 10 views under root, using sIncludes for the included layout and sViewsWithIds for
    // indices 4 to 9.
    constructor(bindingComponent:DataBindingComponent?, root:View):this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds))
    {
    }
    private constructor(bindingComponent:DataBindingComponent?, root:View, bindings:Array<Any?>):super(bindingComponent, root, bindings[2] as Button?, bindings[1] as Button?, bindings[5] as ProgressBar?, bindings[0] as ViewFlipper?, bindings[4] as ViewPager?)
    {
        // Views with ids that this binding does not keep.
        bindings[6] as ImageView?
        bindings[7] as TextView?
        bindings[8] as TextView?
        bindings[9] as OfflineNotificationBarView?
        this.previousButton.setTag(null)
        this.nextButton.setTag(null)
        // hasPendingBindings, invalidateAll and executeBindings use this include with !!, so the layout must contain it or those calls
        // throw.
        noInternetConnection=bindings[3] as ViewHolderNoInternetConnectionBinding?
        if(noInternetConnection!=null){
            setContainedBinding(noInternetConnection)
        }
        this.pageFlipper.setTag(null)
        root.setTag(R.id.dataBinding, this)
        // Each listener carries a source id, which _internalCallbackOnClick compares to choose the
        // page method.
        previousButtonClickListener=OnClickListener(this, 2)
        nextButtonClickListener=OnClickListener(this, 1)
        invalidateAll()
    }
    public override fun hasPendingBindings():Boolean
    {
        synchronized(this){
            if(mDirtyFlags!=0L){
                return true
            }
        }
        // Once this binding has no bits of its own left, the answer depends on the included
        // binding.
        return noInternetConnection!!.hasPendingBindings()
    }
    public override fun invalidateAll()
    {
        synchronized(this){
            mDirtyFlags=4L
        }
        // The included binding is invalidated too, so one full rebind refreshes both.
        noInternetConnection!!.invalidateAll()
        requestRebind()
    }
    // Only slot 0 is handled, which is where setViewModel registers the view model.
    public override fun onFieldChange(localFieldId:Int, obj:Any?, fieldId:Int):Boolean
    {
        if(localFieldId!=0){
            return false
        }
        return onChangeViewModel(obj as AbstractEbookViewModel?, fieldId)
    }
    public override fun setVariable(variableId:Int, obj:Any?):Boolean
    {
        // 92 sets the fragment and 249 the view model. Any other id returns false.
        if(92==variableId){
            setFragment(obj as AbstractEbookFragment<*>?)
        }else{
            if(249!=variableId)
                return false
            setViewModel(obj as AbstractEbookViewModel?)
        }
        return true
    }
    private fun onChangeViewModel(viewModel: AbstractEbookViewModel?, fieldId: Int):Boolean{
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
    // The fragment is not registered for changes. It is only stored and read when a button is
    // clicked.
    public override fun setFragment(fragment:AbstractEbookFragment<*>?)
    {
        this.fragment=fragment
        synchronized(this){
            mDirtyFlags=(mDirtyFlags or 2L)
        }
        notifyPropertyChanged(92)
        requestRebind()
    }
    public override fun setViewModel(viewModel:AbstractEbookViewModel?)
    {
        // Registered in slot 0, so its changes reach onChangeViewModel.
        updateRegistration(0, viewModel)
        this.viewModel=viewModel
        synchronized(this){
            mDirtyFlags=(mDirtyFlags or 1L)
        }
        notifyPropertyChanged(249)
        requestRebind()
    }
    // Everything this binding writes is guarded by bit 4, so a pass started by a view-model or
    // fragment change runs only the included binding.
    public override fun executeBindings()
    {
        var l:Long = 0
        synchronized(this){
            l=this.mDirtyFlags
            this.mDirtyFlags=0L
        }
        if(l and 4L!=0L){
            val previousButton=this.previousButton
            val context:Context=previousButton.context
            // Touches Utils so that its static state is initialised.
            Utils.EMAIL_PATTERN
            // Typeface.createFromAsset loads the font from the app's assets on each full rebind,
            // once per button, and throws if the asset is missing.
            previousButton.setTypeface(Typeface.createFromAsset(context.assets, "UdemyIcons.ttf"))
            this.previousButton.setOnClickListener(this.previousButtonClickListener)
            val nextButton=this.nextButton
            nextButton.setTypeface(Typeface.createFromAsset(nextButton.context.assets, "UdemyIcons.ttf"))
            this.nextButton.setOnClickListener(this.nextButtonClickListener)
        }
        // Runs on every pass, including those where this binding had no bits set.
        executeBindingsOn(noInternetConnection!!)
    }
    // Source id 1 calls goToPreviousPage and id 2 calls goToNextPage. With no fragment set, a
    // click is dropped.
    public override fun _internalCallbackOnClick(view:View?, sourceId:Int)
    {
        if(sourceId==1){
            val fragment=this.fragment
            if(fragment!=null){
                fragment.goToPreviousPage()
            }
        }else{
            if(sourceId==2){
                val fragment=this.fragment
                if(fragment!=null){
                    fragment.goToNextPage()
                }
            }
        }
    }
    public override fun refresh()
    {
    }
    // Declares that bindings[0], the ViewFlipper, holds one include of
    // view_holder_no_internet_connection, stored at index 3. It also maps the ids of untagged
    // views to indices 4 to 9.
    companion object{
        val sIncludes:ViewDataBinding.IncludedLayouts
        val sViewsWithIds:SparseIntArray
        init{
            val includedLayouts=ViewDataBinding.IncludedLayouts(10)
            sIncludes=includedLayouts
            val arrayOfString=arrayOf("view_holder_no_internet_connection")
            val arrayOfInt=intArrayOf(R.layout.view_holder_no_internet_connection)
            includedLayouts.setIncludes(0, arrayOfString, intArrayOf(3), arrayOfInt)
            val sparseIntArray=SparseIntArray()
            sViewsWithIds=sparseIntArray
            sparseIntArray.put(R.id.viewPager, 4)
            sparseIntArray.put(R.id.progress_bar, 5)
            sparseIntArray.put(R.id.empty_image, 6)
            sparseIntArray.put(R.id.empty_text_1, 7)
            sparseIntArray.put(R.id.empty_text_2, 8)
            sparseIntArray.put(R.id.offline_notification_bar, 9)
        }
    }
}
