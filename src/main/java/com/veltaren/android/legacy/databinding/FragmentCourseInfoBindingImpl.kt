/*
 * Keeps a course header in step with a CourseInfoViewModel: the title and subtitle text views, the
 * download icon, the offline bar's visibility and a click handler on the content frame. Setters
 * and field-change callbacks only OR bits into mDirtyFlags under a lock and request a rebind.
 * executeBindings later takes and clears those bits and writes only the views whose masks match.
 * Each pass reads the observables afresh from the current view model and re-registers them in
 * fixed slots, so a new view model moves every listener over. A click on the content frame posts
 * an event to the view model and logs two analytics events.
 */
package com.veltaren.android.legacy.databinding

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.veltaren.android.ufb.cn.R
import com.veltaren.android.analytics.AbstractAnalytics
import com.veltaren.android.analytics.BrazeAnalytics
import com.veltaren.android.commonui.subview.OfflineNotificationBarView
import com.veltaren.android.legacy.generated.callback.OnClickListener
import com.veltaren.android.subview.SwipeDetectViewPager
import com.veltaren.android.viewmodel.coursetaking.CourseInfoViewModel
import com.veltaren.android.viewmodel.coursetaking.DisplayCourseDownloadBottomSheet

/**
 * Binds CourseInfoViewModel to the course header. Dirty bits: 1 title, 2 isOnline, 4 subtitle, 8
 * the view model itself, 16 downloaded, 32 full rebind. Each view update in executeBindings is guarded by its
 * own bit plus 8 and 32, so replacing the view model refreshes every view.
 */
class FragmentCourseInfoBindingImpl : FragmentCourseInfoBinding, OnClickListener.Listener
{
    // Every bit is set until invalidateAll in the constructor replaces the value with the full-rebind bit.
    var mDirtyFlags:Long = -1L
    // Created with source id 1 and set on contentFrame during a full rebind. Its clicks reach
    // _internalCallbackOnClick, which does not check the id because this binding has only one
    // listener.
    val downloadClickListener:OnClickListener

    // Finds 9 views under root: indices 0 to 5 come from the layout's binding tags and 6 to 8 from
    // the ids in sViewsWithIds.
    constructor(bindingComponent:DataBindingComponent?, root:View):this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds))
    {
    }
    // Hands the mapped views to the superclass by array index, so each index here must agree with
    // the layout and with sViewsWithIds; for example, index 8 is the SwipeDetectViewPager.
    private constructor(bindingComponent:DataBindingComponent?, root:View, bindings:Array<Any?>):super(bindingComponent, root, bindings[6] as AppBarLayout?, bindings[0] as CoordinatorLayout?, bindings[2] as TextView?, bindings[1] as TextView?, bindings[8] as SwipeDetectViewPager?, bindings[4] as ImageView?, bindings[5] as OfflineNotificationBarView?, bindings[3] as FrameLayout?, bindings[7] as TabLayout?)
    {
        // Clears the layout tags that mapBindings used to find the bound views, now that each view
        // is held in a field.
        this.coordinatorLayout.setTag(null)
        this.titleView.setTag(null)
        this.subtitleView.setTag(null)
        this.imageView.setTag(null)
        this.offlineBar.setTag(null)
        this.contentFrame.setTag(null)
        // Stores this binding on the root view under the dataBinding id so it can be looked up
        // from the view.
        root.setTag(com.veltaren.android.ufb.cn.R.id.dataBinding, this)
        this.downloadClickListener=OnClickListener(this, 1)
        // Sets bit 32 and requests the first pass, which fills every view and attaches the click
        // listener.
        invalidateAll()
    }
    // Returns true from construction, or from any change, until executeBindings has cleared the
    // flags.
    public override fun hasPendingBindings():Boolean
    {
        synchronized(this){
            if(this.mDirtyFlags!=0L){
                return true
            }
        }
        return false
    }
    // Assigns rather than ORs, since bit 32 alone is in every mask used by executeBindings and so
    // already causes a full refresh.
    public override fun invalidateAll()
    {
        synchronized(this){
            this.mDirtyFlags=32L
        }
        requestRebind()
    }
    // localFieldId matches the updateRegistration slots used in executeBindings: 0 title, 1 isOnline, 2 subtitle, 3 view model,
    // 4 downloaded. Any other slot or fieldId returns false and the change is ignored.
    public override fun onFieldChange(localFieldId:Int, obj:Any?, fieldId:Int):Boolean
    {
        when(localFieldId){
            0->{
                return onChangeViewModelTitle(obj as ObservableField<*>?, fieldId)
            }
            1->{
                return onChangeViewModelIsOnline(obj as ObservableBoolean?, fieldId)
            }
            2->{
                return onChangeViewModelSubtitle(obj as ObservableField<*>?, fieldId)
            }
            3->{
                return onChangeViewModel(obj as CourseInfoViewModel?, fieldId)
            }
            4->{
                return onChangeViewModelDownloaded(obj as ObservableBoolean?, fieldId)
            }
        }
        return false
    }
    public override fun setVariable(variableId:Int, obj:Any?):Boolean
    {
        // 35 is the same id passed to notifyPropertyChanged in setViewModel. Any other variable id returns false.
        if(35==variableId){
            setViewModel(obj as CourseInfoViewModel?)
        }else{
            return false
        }
        return true
    }
    // Only fieldId 0, the id for a change of the whole observable, marks bit 1. Any other id
    // returns false without marking anything, and the four handlers below follow the same pattern.
    private fun onChangeViewModelTitle(title: ObservableField<*>?, fieldId: Int):Boolean{
        when(fieldId){
            0->{
                synchronized(this){
                    this.mDirtyFlags=(this.mDirtyFlags or 1L)
                }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelIsOnline(isOnline: ObservableBoolean?, fieldId: Int):Boolean{
        when(fieldId){
            0->{
                synchronized(this){
                    this.mDirtyFlags=(this.mDirtyFlags or 2L)
                }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelSubtitle(subtitle: ObservableField<*>?, fieldId: Int):Boolean{
        when(fieldId){
            0->{
                synchronized(this){
                    this.mDirtyFlags=(this.mDirtyFlags or 4L)
                }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModel(viewModel: CourseInfoViewModel?, fieldId: Int):Boolean{
        when(fieldId){
            0->{
                synchronized(this){
                    this.mDirtyFlags=(this.mDirtyFlags or 8L)
                }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelDownloaded(downloaded: ObservableBoolean?, fieldId: Int):Boolean{
        when(fieldId){
            0->{
                synchronized(this){
                    this.mDirtyFlags=(this.mDirtyFlags or 16L)
                }
                return true
            }
        }
        return false
    }
    // updateRegistration in slot 3 moves the change listener from any previous view model to this
    // one. Bit 8 lies in all four view masks, so the next pass re-reads every field from the new
    // model and re-registers slots 0, 1, 2 and 4 to its observables.
    public override fun setViewModel(viewModel:CourseInfoViewModel?)
    {
        updateRegistration(3, viewModel)
        this.viewModel=viewModel
        synchronized(this){
            this.mDirtyFlags=(this.mDirtyFlags or 8L)
        }
        notifyPropertyChanged(35)
        requestRebind()
    }
    // The flags are copied and zeroed under the lock, so a change that arrives while views are
    // being written sets new bits and gets its own later pass instead of being lost.
    public override fun executeBindings()
    {
        var l:Long = 0
        synchronized(this){
            l=this.mDirtyFlags
            this.mDirtyFlags=0L
        }
        val viewModel:CourseInfoViewModel?=this.viewModel
        val title:String?
        val drawable:Drawable?
        val visibility:Int
        val subtitle:String?
        if(l and 0x3fL!=0L){
            if(l and 0x29L!=0L){
                // With a null view model this registers null in slot 0, which stops listening, and
                // title becomes null, so the title view is cleared.
                val titleField=viewModel?.title
                updateRegistration(0, titleField)
                title=titleField?.get()
            }else{
                title=null
            }
            val onlineFlags=l and 0x2aL
            if(onlineFlags!=0L){
                val isOnline=viewModel?.networkAvailable
                updateRegistration(1, isOnline)
                // A missing model or field counts as offline: false gives visibility 0, so the
                // offline bar is shown, while networkAvailable true gives 8 and hides it.
                val online=isOnline?.get()?:false
                if(onlineFlags!=0L){
                    l=l or (if(online) 128L else 64L)
                }
                if(online){
                    visibility=8
                }else{
                    visibility=0
                }
            }else{
                visibility=0
            }
            if(l and 0x2cL!=0L){
                val subtitleField=viewModel?.subtitle
                updateRegistration(2, subtitleField)
                subtitle=subtitleField?.get()
            }else{
                subtitle=null
            }
            // 0x38 is bits 16, 8 and 32: a change of downloaded, a new view model or a full
            // rebind.
            val downloadedFlags=l and 0x38L
            if(downloadedFlags!=0L){
                val downloadedField=viewModel?.downloaded
                updateRegistration(4, downloadedField)
                val downloaded=downloadedField?.get()?:false
                if(downloadedFlags!=0L){
                    l=l or (if(downloaded) 512L else 256L)
                }
                val context:Context
                val drawableId:Int
                // Downloaded true picks the teal icon, while false or null picks the plain one;
                // both are loaded with the image view's own context.
                if(downloaded){
                    context=this.imageView.context
                    drawableId=com.veltaren.android.ufb.cn.R.drawable.ic_download_button_teal
                }else{
                    context=this.imageView.context
                    drawableId=com.veltaren.android.ufb.cn.R.drawable.ic_download_button
                }
                drawable=AppCompatResources.getDrawable(context, drawableId)
            }else{
                drawable=null
            }
        }else{
            drawable=null
            title=null
            subtitle=null
            visibility=0
        }
        // Only views whose mask meets the taken bits are written. For example, a subtitle change
        // alone gives l=4, which passes 0x2c but fails 0x29, 0x38 and 0x2a, so the title, icon and
        // offline bar are left as they are.
        if(l and 0x2cL!=0L){
            TextViewBindingAdapter.setText(this.subtitleView, subtitle)
        }
        if(l and 0x29L!=0L){
            TextViewBindingAdapter.setText(this.titleView, title)
        }
        if(l and 0x38L!=0L){
            this.imageView.setImageDrawable(drawable)
        }
        if(l and 0x2aL!=0L){
            this.offlineBar.setVisibility(visibility)
        }
        // Only invalidateAll sets bit 32, so the click listener is attached once per full rebind and not on
        // partial updates.
        if(l and 0x20L!=0L){
            this.contentFrame.setOnClickListener(this.downloadClickListener)
        }
    }
    // A click with no view model does nothing. Otherwise it posts
    // DisplayCourseDownloadBottomSheet, logs a Braze event and passes the current title value as
    // the label to the view model's course analytics.
    public override fun _internalCallbackOnClick(view:View?, sourceId:Int)
    {
        val viewModel=this.viewModel
        if(viewModel!=null){
            viewModel.postEvent(DisplayCourseDownloadBottomSheet)
            BrazeAnalytics.logEvent("Tapped download button")
            val analytics:AbstractAnalytics=viewModel.courseAnalytics
            analytics.trackLabeledEvent("Download button click", viewModel.title.get())
        }
    }
    // Maps the ids of views that carry no binding tag to indices 6, 7 and 8 of the array that
    // mapBindings fills.
    companion object{
        val sViewsWithIds:SparseIntArray
        init{
            val sparseIntArray=SparseIntArray()
            sViewsWithIds=sparseIntArray
            sparseIntArray.put(R.id.app_bar_layout, 6)
            sparseIntArray.put(com.veltaren.android.ufb.cn.R.id.tabLayout, 7)
            sparseIntArray.put(com.veltaren.android.ufb.cn.R.id.curriculumPager, 8)
        }
    }
}
