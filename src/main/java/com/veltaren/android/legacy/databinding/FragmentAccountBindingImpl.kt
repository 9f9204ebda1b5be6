/*
 * Binds the account screen's views and thirteen included arrow items to an AccountViewModel and a
 * nullable hasSubscription flag, and turns taps on them into navigation, analytics events and
 * dialogs. Observed objects report changes through onFieldChange, and the setters report their own
 * changes; both OR a bit into mDirtyFlags and lead to a rebind request. executeBindings later
 * takes and clears those bits under the lock. It re-reads only the values the set bits ask for,
 * writes them to views, and then runs each item's own bindings. Every click listener funnels into
 * _internalCallbackOnClick, which dispatches on the callback's number and reads the view model at
 * tap time.
 */
package com.veltaren.android.legacy.databinding

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.Spinner
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.google.android.material.button.MaterialButton
import com.veltaren.android.account.AccountOptionsActivity
import com.veltaren.android.account.AccountOptionsSelector
import com.veltaren.android.analytics.AmplitudeAnalytics
import com.veltaren.android.analytics.BrazeAnalytics
import com.veltaren.android.commonui.databinding.LayoutAccountArrowItemBinding
import com.veltaren.android.commonui.extensions.ObservableString
import com.veltaren.android.commonui.util.setVisibleOrGone
import com.veltaren.android.commonui.view.AvatarBubbleView
import com.veltaren.android.data.model.User
import com.veltaren.android.helper.SharingHelper
import com.veltaren.android.learningreminders.LearningRemindersActivity
import com.veltaren.android.legacy.BuildConfig
import com.veltaren.android.legacy.generated.callback.OnClickListener
import com.veltaren.android.navigation.Navigation
import com.veltaren.android.navigation.routes.DiagnosticsInfoRoute
import com.veltaren.android.navigation.routes.openSupport
import com.veltaren.android.navigation.routes.openTextView
import com.veltaren.android.navigation.routes.openWebView
import com.veltaren.android.ufb.cn.R
import com.veltaren.android.util.AuthType
import com.veltaren.android.util.DataBindingAdapters
import com.veltaren.android.viewmodel.AccountDialogClickListener
import com.veltaren.android.viewmodel.AccountViewModel
import com.veltaren.android.viewmodel.ForwardToAuth

/**
 * The superclass receives views and item bindings in its own parameter order, while the array is
 * indexed by slot, so each cast's index is the slot mapBindings filled for that view. Slots 15 to
 * 27 hold the included item bindings and 28 the scroll view found by id. Slots 0 and 1 are the two
 * root layouts, which init only untags instead of passing them up. If the layout changes, the slot
 * numbers here, in sIncludedLayouts and in sViewsWithIds have to move together.
 */
class FragmentAccountBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentAccountBinding(
    bindingComponent,
    root,
    bindings[21] as LayoutAccountArrowItemBinding, bindings[22] as LayoutAccountArrowItemBinding,
    bindings[17] as LayoutAccountArrowItemBinding, bindings[11] as TextView,
    bindings[24] as LayoutAccountArrowItemBinding, bindings[8] as MaterialButton,
    bindings[25] as LayoutAccountArrowItemBinding, bindings[15] as LayoutAccountArrowItemBinding,
    bindings[4] as ConstraintLayout, bindings[6] as TextView,
    bindings[18] as LayoutAccountArrowItemBinding, bindings[9] as MaterialButton,
    bindings[23] as LayoutAccountArrowItemBinding, bindings[20] as LayoutAccountArrowItemBinding,
    bindings[13] as TextView, bindings[12] as TextView, bindings[5] as ImageView,
    bindings[3] as TextView, bindings[19] as LayoutAccountArrowItemBinding,
    bindings[2] as AvatarBubbleView, bindings[26] as LayoutAccountArrowItemBinding,
    bindings[14] as MaterialButton, bindings[27] as LayoutAccountArrowItemBinding,
    bindings[28] as ScrollView, bindings[7] as MaterialButton,
    bindings[16] as LayoutAccountArrowItemBinding, bindings[10] as TextView
), OnClickListener.Listener {

    /**
     * mapBindings walks the view tree under root once and fills an array of 32 slots. Views tagged
     * by the layout land at their tag's index, the thirteen included layouts become child bindings
     * in slots 15 to 27, and sViewsWithIds places the views found by id. The filled array is then
     * handed to the private constructor, which unpacks it.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 32, sIncludedLayouts, sViewsWithIds)
    )

    /**
     * Bit set of pending changes. Bits 0x1 to 0x8000 each stand for one observed field, matching
     * the local field ids 0 to 15 in onFieldChange. 0x10000 is hasSubscription and 0x20000 asks for a full
     * rebind. Higher bits are only set inside executeBindings to record which branch values to read. Starting
     * at -1 marks everything dirty until invalidateAll sets 0x20000.
     */
    var mDirtyFlags = -1L

    /**
     * Each callback holds this binding and a fixed number, and a click on the view it is attached
     * to calls _internalCallbackOnClick with that number. The number is the case label there, not
     * a view position: mClickCallback10 is attached to profileItem's root and runs case 10. The
     * fields are vals, so the same listener objects are reattached on every full rebind.
     */
    val mClickCallback11: OnClickListener
    val mClickCallback15: OnClickListener
    val mClickCallback2: OnClickListener
    val mClickCallback14: OnClickListener
    val mClickCallback4: OnClickListener
    val mClickCallback16: OnClickListener
    val mClickCallback3: OnClickListener
    val mClickCallback9: OnClickListener
    val mClickCallback12: OnClickListener
    val mClickCallback10: OnClickListener
    val mClickCallback13: OnClickListener
    val mClickCallback7: OnClickListener
    val mClickCallback8: OnClickListener
    val mClickCallback17: OnClickListener
    val mClickCallback5: OnClickListener
    val mClickCallback1: OnClickListener
    val mClickCallback6: OnClickListener

    init {
        // Each included item binding is told which binding contains it.
        setContainedBinding(profileItem)
        setContainedBinding(settingsItem)
        setContainedBinding(notificationsItem)
        // Clearing the tag removes the layout marker mapBindings matched on, so the view's tag is
        // free for other use once binding is set up.
        nameText.setTag(null)
        setContainedBinding(paymentItem)
        logoutButton.setTag(null)
        setContainedBinding(helpItem)
        setContainedBinding(feedbackItem)
        profileContainer.setTag(null)
        emailText.setTag(null)
        setContainedBinding(languageItem)
        upgradeButton.setTag(null)
        setContainedBinding(downloadItem)
        setContainedBinding(wishlistItem)
        headerText.setTag(null)
        subtitleText.setTag(null)
        avatarImage.setTag(null)
        (bindings[0] as RelativeLayout).setTag(null)
        (bindings[1] as ConstraintLayout).setTag(null)
        balanceText.setTag(null)
        setContainedBinding(certificatesItem)
        avatarBubble.setTag(null)
        setContainedBinding(supportItem)
        saveButton.setTag(null)
        setContainedBinding(aboutItem)
        signInButton.setTag(null)
        setContainedBinding(teachItem)
        versionText.setTag(null)
        // Tagging the root with this instance under R.id.dataBinding lets the data binding library
        // find the binding again from its root view, for example through
        // DataBindingUtil.getBinding.
        root.setTag(R.id.dataBinding, this)
        // Callbacks are created before invalidateAll, because the first full rebind in executeBindings attaches them to
        // their views.
        mClickCallback11 = OnClickListener(this, 11)
        mClickCallback15 = OnClickListener(this, 15)
        mClickCallback2 = OnClickListener(this, 2)
        mClickCallback14 = OnClickListener(this, 14)
        mClickCallback4 = OnClickListener(this, 4)
        mClickCallback16 = OnClickListener(this, 16)
        mClickCallback3 = OnClickListener(this, 3)
        mClickCallback9 = OnClickListener(this, 9)
        mClickCallback12 = OnClickListener(this, 12)
        mClickCallback10 = OnClickListener(this, 10)
        mClickCallback13 = OnClickListener(this, 13)
        mClickCallback7 = OnClickListener(this, 7)
        mClickCallback8 = OnClickListener(this, 8)
        mClickCallback17 = OnClickListener(this, 17)
        mClickCallback5 = OnClickListener(this, 5)
        mClickCallback1 = OnClickListener(this, 1)
        mClickCallback6 = OnClickListener(this, 6)
        invalidateAll()
    }

    /**
     * Returns true as soon as any pending work is found: first this binding's own bits, read under
     * the lock, then each of the thirteen items in turn. The lock is released before the children
     * are asked, so no child check runs while this binding's monitor is held. With all own bits
     * zero, the result is whatever the children report, ending with aboutItem.
     */
    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (feedbackItem.hasPendingBindings()) {
            return true
        }
        if (teachItem.hasPendingBindings()) {
            return true
        }
        if (notificationsItem.hasPendingBindings()) {
            return true
        }
        if (languageItem.hasPendingBindings()) {
            return true
        }
        if (certificatesItem.hasPendingBindings()) {
            return true
        }
        if (wishlistItem.hasPendingBindings()) {
            return true
        }
        if (profileItem.hasPendingBindings()) {
            return true
        }
        if (settingsItem.hasPendingBindings()) {
            return true
        }
        if (downloadItem.hasPendingBindings()) {
            return true
        }
        if (paymentItem.hasPendingBindings()) {
            return true
        }
        if (helpItem.hasPendingBindings()) {
            return true
        }
        if (supportItem.hasPendingBindings()) {
            return true
        }
        return aboutItem.hasPendingBindings()
    }

    /**
     * Full invalidation. Only 0x20000 is set, and executeBindings treats that bit as "everything": each mask
     * there includes it. Children are invalidated too, so their own texts and listeners are
     * rebound.
     */
    public override fun invalidateAll() {
        // Assigning instead of OR-ing drops any single bits already pending. Nothing is lost,
        // because every mask tested in executeBindings contains 0x20000, and the bits set by item
        // changes are not tested there at all.
        synchronized(this) {
            mDirtyFlags = 0x20000L
        }
        feedbackItem.invalidateAll()
        teachItem.invalidateAll()
        notificationsItem.invalidateAll()
        languageItem.invalidateAll()
        certificatesItem.invalidateAll()
        wishlistItem.invalidateAll()
        profileItem.invalidateAll()
        settingsItem.invalidateAll()
        downloadItem.invalidateAll()
        paymentItem.invalidateAll()
        helpItem.invalidateAll()
        supportItem.invalidateAll()
        aboutItem.invalidateAll()
        // Schedules executeBindings instead of binding at once.
        requestRebind()
    }

    /**
     * Routes a change notice from an observed object to its handler. localFieldId is the slot
     * given to updateRegistration when the object was registered: 1 and 2 are the view model's observables, 7 is
     * the view model itself, and the rest are included items. An unknown id reports no change.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Each branch casts the object to the type registered in that slot and hands it to a
        // handler that sets bit 1 shl localFieldId; for example, slot 9 (profileItem) sets 0x200.
        // A true result tells the library that the change matters, so it schedules a rebind. For
        // the item slots, that pass only reruns the children, because executeBindings derives
        // nothing from their bits.
        when (localFieldId) {
            0 -> {
                return onChangeFeedbackItem(`object` as LayoutAccountArrowItemBinding?, fieldId)
            }

            1 -> {
                return onChangeViewModelObservableText(`object` as ObservableString?, fieldId)
            }

            2 -> {
                return onChangeViewModelObservableFlag(`object` as ObservableBoolean?, fieldId)
            }

            3 -> {
                return onChangeTeachItem(`object` as LayoutAccountArrowItemBinding?, fieldId)
            }

            4 -> {
                return onChangeNotificationsItem(`object` as LayoutAccountArrowItemBinding?, fieldId)
            }

            5 -> {
                return onChangeLanguageItem(`object` as LayoutAccountArrowItemBinding?, fieldId)
            }

            6 -> {
                return onChangeCertificatesItem(`object` as LayoutAccountArrowItemBinding?, fieldId)
            }

            7 -> {
                return onChangeViewModel(`object` as AccountViewModel?, fieldId)
            }

            8 -> {
                return onChangeWishlistItem(`object` as LayoutAccountArrowItemBinding?, fieldId)
            }

            9 -> {
                return onChangeProfileItem(`object` as LayoutAccountArrowItemBinding?, fieldId)
            }

            10 -> {
                return onChangeSettingsItem(`object` as LayoutAccountArrowItemBinding?, fieldId)
            }

            11 -> {
                return onChangeDownloadItem(`object` as LayoutAccountArrowItemBinding?, fieldId)
            }

            12 -> {
                return onChangePaymentItem(`object` as LayoutAccountArrowItemBinding?, fieldId)
            }

            13 -> {
                return onChangeHelpItem(`object` as LayoutAccountArrowItemBinding?, fieldId)
            }

            14 -> {
                return onChangeSupportItem(`object` as LayoutAccountArrowItemBinding?, fieldId)
            }

            15 -> {
                return onChangeAboutItem(`object` as LayoutAccountArrowItemBinding?, fieldId)
            }
        }
        return false
    }

    /**
     * This and the other item handlers differ only in the bit they set. Adding an item therefore
     * means a new slot, a new bit below 0x10000 and a matching branch in onFieldChange.
     */
    private fun onChangeFeedbackItem(
        item: LayoutAccountArrowItemBinding?,
        fieldId: Int
    ): Boolean {
        // fieldId 0 is the library's id for a change to the whole object. A notice about a single
        // property arrives with its own nonzero id and returns false here without marking
        // anything.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelObservableText(
        viewModelObservableText: ObservableString?,
        fieldId: Int
    ): Boolean {
        // 0x2 is matched by the masks 0x20082 and 0x20086 in executeBindings. Only the observable
        // text is re-read, and only balanceText is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelObservableFlag(
        viewModelObservableFlag: ObservableBoolean?,
        fieldId: Int
    ): Boolean {
        // 0x4 is matched by the masks 0x20084 and 0x20086, so the flag is re-read and the sign-in
        // button's text is chosen again. The click behavior needs no rebind, because case 1 reads
        // the flag again at tap time.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    private fun onChangeTeachItem(
        item: LayoutAccountArrowItemBinding?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    private fun onChangeNotificationsItem(
        item: LayoutAccountArrowItemBinding?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    private fun onChangeLanguageItem(
        item: LayoutAccountArrowItemBinding?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
            }
            return true
        }
        return false
    }

    private fun onChangeCertificatesItem(
        item: LayoutAccountArrowItemBinding?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModel(viewModel: AccountViewModel?, fieldId: Int): Boolean {
        // Only a whole-object notice from the view model sets 0x80. A notice naming one property
        // returns false, so such a change reaches the views only when 0x80 or 0x20000 is set by
        // some other path.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80L
            }
            return true
        }
        return false
    }

    private fun onChangeWishlistItem(
        item: LayoutAccountArrowItemBinding?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x100L
            }
            return true
        }
        return false
    }

    private fun onChangeProfileItem(
        item: LayoutAccountArrowItemBinding?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x200L
            }
            return true
        }
        return false
    }

    private fun onChangeSettingsItem(
        item: LayoutAccountArrowItemBinding?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x400L
            }
            return true
        }
        return false
    }

    private fun onChangeDownloadItem(
        item: LayoutAccountArrowItemBinding?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x800L
            }
            return true
        }
        return false
    }

    private fun onChangePaymentItem(
        item: LayoutAccountArrowItemBinding?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1000L
            }
            return true
        }
        return false
    }

    private fun onChangeHelpItem(
        item: LayoutAccountArrowItemBinding?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2000L
            }
            return true
        }
        return false
    }

    private fun onChangeSupportItem(
        item: LayoutAccountArrowItemBinding?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4000L
            }
            return true
        }
        return false
    }

    private fun onChangeAboutItem(
        item: LayoutAccountArrowItemBinding?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8000L
            }
            return true
        }
        return false
    }

    /**
     * The ids here are the ones the two setters pass to notifyPropertyChanged. Any other id
     * returns false, so a caller that sets variables generically can tell that this layout has no
     * such variable. Setting either of the two returns true, even with a null value.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            252 -> {
                setViewModel(variable as AccountViewModel?)
            }
            214 -> {
                setHasSubscription(variable as Boolean?)
            }
            else -> return false
        }
        return true
    }

    /**
     * A null value is allowed. safeUnbox in executeBindings turns it into false, so the support item is hidden.
     */
    override fun setHasSubscription(hasSubscription: Boolean?) {
        // The value is stored before the bit is set, so the pass scheduled by requestRebind reads
        // the new value. 0x10000 is tested only through the mask 0x30000, so only the support
        // item's visibility is recomputed.
        this.hasSubscription = hasSubscription
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10000L
        }
        notifyPropertyChanged(214)
        requestRebind()
    }

    override fun setViewModel(viewModel: AccountViewModel?) {
        // updateRegistration moves slot 7's listener from the previous view model to this one, so
        // case 7 of onFieldChange fires for the new object only; with null, the old registration
        // is just removed. Slots 1 and 2 are re-registered from this view model during the next
        // executeBindings, because 0x80 is inside both of their masks.
        updateRegistration(7, viewModel)
        this.viewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x80L
        }
        notifyPropertyChanged(252)
        requestRebind()
    }

    /**
     * Works in three phases. It first snapshots the dirty bits, then derives local values only
     * under masks that contain the bits they depend on, then writes views under the same masks, so
     * a view is touched only when one of its inputs may have changed. Bits from 0x40000 upward are
     * added only to the local copy, to record which branch a value came from.
     */
    override public fun executeBindings() {
        var dirtyFlags: Long
        // Clearing inside the lock means that a change arriving while views are being written sets
        // a fresh bit. That change is handled in a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // Both fields are read once, so the whole pass uses one view model and one flag even if a
        // setter runs meanwhile; that setter's bit then causes another pass.
        val viewModel = this.viewModel
        val hasSubscription = this.hasSubscription
        // A full rebind also records a branch bit of its own; like the other high bits, it lives
        // only in this local copy.
        if ((dirtyFlags and 0x20000L) != 0L) {
            dirtyFlags = dirtyFlags or 0x4000000L
        }
        // These defaults are what the views get when viewModel is null: texts become null and
        // every data-driven visibility becomes false. emailContainerVisible is the one value that
        // starts true, because the checks below can only turn it off.
        var observableTextValue: String? = null
        var instructorButtonText: String? = null
        var aboutAppTitle: String? = null
        var ufbItemEnabled = false
        var registeredUser = false
        var helpItemVisible = false
        var userEmail: String? = null
        var currentUser: User? = null
        var loggedIn = false
        var downloadItemVisible = false
        var paymentItemVisible = false
        var certificatesItemVisible = false
        var loginType: String? = null
        var saveButtonText: String? = null
        var emailContainerVisible = true

        if ((dirtyFlags and 0x20086L) != 0L) {
            if ((dirtyFlags and 0x20082L) != 0L) {
                val viewModelObservableText = viewModel?.observableText
                // Re-registering on every matching pass keeps slot 1 pointed at whatever
                // observable the view model holds now. With a null view model the slot is cleared
                // and the text stays null.
                updateRegistration(1, viewModelObservableText)
                if (viewModelObservableText != null) {
                    observableTextValue = viewModelObservableText.get()
                }
            }
            if ((dirtyFlags and 0x20084L) != 0L) {
                val viewModelObservableFlag = viewModel?.observableFlag
                updateRegistration(2, viewModelObservableFlag)
                // A missing view model or observable counts as false, which picks
                // become_an_instructor. For example, a flag holding true picks
                // switch_to_instructor and records branch bit 0x2000000.
                val observableFlag = viewModelObservableFlag?.get() ?: false
                dirtyFlags = if (observableFlag) {
                    dirtyFlags or 0x2000000L
                } else {
                    dirtyFlags or 0x1000000L
                }
                val signInButtonResources = signInButton.resources
                instructorButtonText = if (observableFlag) {
                    signInButtonResources.getString(R.string.switch_to_instructor)
                } else {
                    signInButtonResources.getString(R.string.become_an_instructor)
                }
            }
            // Everything derived from the view model's plain properties is recomputed together,
            // whether the trigger was a full rebind, a new view model or a whole-object notice
            // from it.
            if ((dirtyFlags and 0x20080L) != 0L) {
                if (viewModel != null) {
                    // Four rows depend on the app flavor. Certificates, help and payment are shown
                    // when isChina() is true and download when it is false, so with a view model
                    // present exactly one of these two groups is visible.
                    certificatesItemVisible = viewModel.appFlavor.isChina()
                    aboutAppTitle = viewModel.aboutAppTitle
                    ufbItemEnabled = viewModel.accountConfiguration.isUFBItemEnabled()
                    val registeredUserCandidate = viewModel.currentUser
                    // registeredUser and loggedIn apply the same test, a non-null user that is not
                    // anonymous, to two reads of currentUser. An anonymous user is false for both.
                    registeredUser = registeredUserCandidate != null && !registeredUserCandidate.isAnonymous()
                    helpItemVisible = viewModel.appFlavor.isChina()
                    // The stored email and login type are read from securePreferences by key, not
                    // from the user object, so they can be present while currentUser is null. The
                    // email container's visibility is still gated on loggedIn below.
                    userEmail = viewModel.securePreferences.getString("user_email")
                    currentUser = viewModel.currentUser
                    loggedIn = currentUser != null && !currentUser.isAnonymous()
                    downloadItemVisible = !viewModel.appFlavor.isChina()
                    paymentItemVisible = viewModel.appFlavor.isChina()
                    loginType = viewModel.securePreferences.getString("login_type")
                }
                // Branch bits: which of the logged-in dependent values need to be read below.
                dirtyFlags = if (loggedIn) {
                    dirtyFlags or 0x80000L or 0x200000L or 0x800000L
                } else {
                    dirtyFlags or 0x40000L or 0x100000L or 0x400000L
                }
                dirtyFlags = if (currentUser != null) {
                    dirtyFlags or 0x20000000L
                } else {
                    dirtyFlags or 0x10000000L
                }
                // The text depends only on whether a user object exists. An anonymous user is
                // non-null, so it gets signout_experiment even though loggedIn is false.
                saveButtonText = if (currentUser != null) {
                    saveButton.resources.getString(R.string.signout_experiment)
                } else {
                    saveButton.resources.getString(R.string.sign_in)
                }
            }
        }
        // 0x30000 is hasSubscription plus the full rebind. safeUnbox maps a null Boolean to false.
        val hasSubscriptionValue = if ((dirtyFlags and 0x30000L) != 0L) {
            ViewDataBinding.safeUnbox(hasSubscription)
        } else {
            false
        }
        // The instructor value is read only when the logged-in branch bit 0x800000 was set above
        // in this same pass. For a logged-out user, 0x400000 is set instead, and the value stays
        // false without the view model being asked.
        val instructorModeIncluded = if ((dirtyFlags and 0x800000L) != 0L && viewModel != null) {
            viewModel.instructorModeIncluded
        } else {
            false
        }
        // Same pattern with 0x200000: account security can only be true for a logged-in user,
        // whatever accountSecurityEnabled holds.
        var accountSecurityVisible = if ((dirtyFlags and 0x200000L) != 0L && viewModel != null) {
            viewModel.accountSecurityEnabled
        } else {
            false
        }
        // The email container needs both the logged-in branch bit and a stored email. Example: a
        // logged-in user with no user_email stored gives false, so profileContainer is hidden
        // while nameText and the avatar still show.
        if ((dirtyFlags and 0x80000L) == 0L || userEmail == null) {
            emailContainerVisible = false
        }
        val instructorButtonVisible: Boolean
        // The values assigned in the else branch never reach a view, because every view that uses
        // them is written only inside the 0x20080 block below.
        if ((dirtyFlags and 0x20080L) != 0L) {
            if (!loggedIn) {
                emailContainerVisible = false
                accountSecurityVisible = false
            }
            // The instructor button therefore shows only for a logged-in user whose view model
            // includes instructor mode.
            instructorButtonVisible = if (loggedIn) instructorModeIncluded else false
        } else {
            accountSecurityVisible = false
            emailContainerVisible = false
            instructorButtonVisible = false
        }

        // Labels and click listeners are set only on a full rebind, because they do not depend on
        // data; a new view model leaves them as they are. The row names differ from what the rows
        // show, so go by label and callback. For example, settingsItem shows about_ufb and runs
        // case 11, and feedbackItem shows account_download_options and runs case 4.
        if ((dirtyFlags and 0x20000L) != 0L) {
            profileItem.getRoot().setOnClickListener(mClickCallback10)
            settingsItem.getRoot().setOnClickListener(mClickCallback11)
            settingsItem.setText(root.resources.getString(R.string.about_ufb))
            notificationsItem.getRoot().setOnClickListener(mClickCallback6)
            notificationsItem.setText(root.resources.getString(R.string.account_security))
            paymentItem.getRoot().setOnClickListener(mClickCallback13)
            paymentItem.setText(root.resources.getString(R.string.account_termination))
            logoutButton.setOnClickListener(mClickCallback2)
            logoutButton.setVisibility(View.GONE)
            helpItem.getRoot().setOnClickListener(mClickCallback14)
            helpItem.setText(root.resources.getString(R.string.contact_us))
            feedbackItem.getRoot().setOnClickListener(mClickCallback4)
            feedbackItem.setText(root.resources.getString(R.string.account_download_options))
            languageItem.getRoot().setOnClickListener(mClickCallback7)
            languageItem.setText(root.resources.getString(R.string.email_notifications))
            upgradeButton.setOnClickListener(mClickCallback3)
            val languageOptionsEnabled = BuildConfig.logLevel
            upgradeButton.setVisibleOrGone(false)
            downloadItem.getRoot().setOnClickListener(mClickCallback12)
            downloadItem.setText(root.resources.getString(R.string.faq))
            wishlistItem.getRoot().setOnClickListener(mClickCallback9)
            wishlistItem.setText(root.resources.getString(R.string.learning_reminders))
            certificatesItem.getRoot().setOnClickListener(mClickCallback8)
            certificatesItem.setText(root.resources.getString(R.string.personalized_recommendations))
            supportItem.getRoot().setOnClickListener(mClickCallback15)
            supportItem.setText(root.resources.getString(R.string.share_the_app))
            saveButton.setOnClickListener(mClickCallback17)
            aboutItem.getRoot().setOnClickListener(mClickCallback16)
            aboutItem.setText(root.resources.getString(R.string.status))
            signInButton.setOnClickListener(mClickCallback1)
            teachItem.getRoot().setOnClickListener(mClickCallback5)
            teachItem.setText(root.resources.getString(R.string.video_playback_options))
        }
        // These views are written together whenever a value derived from the view model may have
        // changed. Most rows use loggedIn directly, while wishlistItem, headerText and
        // subtitleText use registeredUser; both flags apply the same test.
        if ((dirtyFlags and 0x20080L) != 0L) {
            profileItem.setText(aboutAppTitle)
            settingsItem.root.setVisibleOrGone(ufbItemEnabled)
            // notificationsItem is labelled account_security, so its visibility comes from
            // accountSecurityVisible rather than from loggedIn.
            notificationsItem.root.setVisibleOrGone(accountSecurityVisible)
            nameText.setVisibleOrGone(loggedIn)
            paymentItem.root.setVisibleOrGone(paymentItemVisible)
            helpItem.root.setVisibleOrGone(helpItemVisible)
            feedbackItem.root.setVisibleOrGone(loggedIn)
            // profileContainer's visibility follows emailContainerVisible. emailText is given the
            // stored email whether or not the container is shown.
            profileContainer.setVisibleOrGone(emailContainerVisible)
            TextViewBindingAdapter.setText(emailText, userEmail)
            languageItem.root.setVisibleOrGone(loggedIn)
            downloadItem.root.setVisibleOrGone(downloadItemVisible)
            wishlistItem.root.setVisibleOrGone(registeredUser)
            headerText.setVisibleOrGone(registeredUser)
            subtitleText.setVisibleOrGone(registeredUser)
            val adaptersDefault = DataBindingAdapters.defaultValue
            // Login type icon; unknown types fall back to the e-mail icon.
            if (loginType != null) {
                var loginIcon = R.drawable.ic_email
                // Matching is on the enum names as strings. Example: "GOOGLE" gives ic_google and
                // "FACEBOOK" gives ic_fb, while "EMAIL" or any other string keeps ic_email. With
                // no stored login type, the background is left as it was.
                if (loginType != AuthType.EMAIL.name) {
                    if (loginType == AuthType.FACEBOOK.name) {
                        loginIcon = R.drawable.ic_fb
                    } else if (loginType == AuthType.GOOGLE.name) {
                        loginIcon = R.drawable.ic_google
                    }
                }
                avatarImage.setBackgroundResource(loginIcon)
            }
            balanceText.setVisibleOrGone(loggedIn)
            certificatesItem.root.setVisibleOrGone(certificatesItemVisible)

            // With a user, the 100x100 image wins and the initials are only the fallback. An
            // anonymous user still sets the bubble's content, but the bubble stays hidden because
            // loggedIn is false. With no user, the bubble keeps its old content.
            if (currentUser != null) {
                val viewModelUserImage100x100 = currentUser.image100x100
                if (viewModelUserImage100x100 != null) {
                    avatarBubble.setBubbleImage(viewModelUserImage100x100)
                } else {
                    avatarBubble.setBubbleText(currentUser.initials)
                }
            }
            avatarBubble.setVisibleOrGone(loggedIn)
            // saveButton's text was chosen from currentUser above. Case 17 applies the same null
            // test again when the button is tapped.
            TextViewBindingAdapter.setText(saveButton, saveButtonText)
            signInButton.setVisibleOrGone(instructorButtonVisible)
            teachItem.root.setVisibleOrGone(loggedIn)
            versionText.setVisibleOrGone(loggedIn)
        }
        // balanceText is rewritten when the text, the view model or everything is dirty. Its
        // visibility is handled separately by loggedIn in the block above.
        if ((dirtyFlags and 0x20082L) != 0L) {
            TextViewBindingAdapter.setText(balanceText, observableTextValue)
        }
        // Only a hasSubscription change or a full rebind updates supportItem; the view model has
        // no effect on it. supportItem is the row labelled share_the_app.
        if ((dirtyFlags and 0x30000L) != 0L) {
            supportItem.root.setVisibleOrGone(hasSubscriptionValue)
        }
        // The text was chosen from the flag above. The button's visibility comes from
        // instructorButtonVisible in the 0x20080 block.
        if ((dirtyFlags and 0x20084L) != 0L) {
            TextViewBindingAdapter.setText(signInButton, instructorButtonText)
        }
        // Children run on every pass, whatever this binding's bits say. Each child decides from
        // its own pending state whether it has anything to write.
        executeBindingsOn(feedbackItem)
        executeBindingsOn(teachItem)
        executeBindingsOn(notificationsItem)
        executeBindingsOn(languageItem)
        executeBindingsOn(certificatesItem)
        executeBindingsOn(wishlistItem)
        executeBindingsOn(profileItem)
        executeBindingsOn(settingsItem)
        executeBindingsOn(downloadItem)
        executeBindingsOn(paymentItem)
        executeBindingsOn(helpItem)
        executeBindingsOn(supportItem)
        executeBindingsOn(aboutItem)
    }

    /**
     * viewId is the number a callback was created with. Every case reads the current view model
     * and does nothing if it is null, so taps before setViewModel are ignored.
     */
    override fun _internalCallbackOnClick(callbackArg_0: View, viewId: Int) {
        val viewModel: AccountViewModel?
        when (viewId) {
            1 -> {
                viewModel = this.viewModel
                if (viewModel != null) {
                    val observableFlag = viewModel.observableFlag
                    if (observableFlag != null) {
                        // The flag decides the same way as the button's text in executeBindings.
                        // True opens diagnostics; false logs analytics and opens the profile. A
                        // null observable skips both.
                        if (observableFlag.get()) {
                            viewModel.appNavigator.openDiagnostics(callbackArg_0.getContext())
                        } else {
                            BrazeAnalytics.logEvent("Tapped BAI")
                            viewModel.accountAnalytics.trackEvent("Become an instructor")
                            viewModel.appNavigator.openProfile(callbackArg_0.getContext())
                        }
                    }
                }
            }

            // Runs for logoutButton, which carries mClickCallback2.
            2 -> {
                viewModel = this.viewModel
                if (viewModel != null) {
                    // Developer dialog for pointing the app at a custom API environment.
                    val builder = AlertDialog.Builder(callbackArg_0.getContext())
                    val inflater = LayoutInflater.from(callbackArg_0.getContext())
                    // The dialog layout is inflated without a parent and later set as the dialog's
                    // content by setView.
                    val dialog = inflater.inflate(R.layout.dialog_environment, null)
                    val environmentText = dialog.findViewById<View>(R.id.environment_text) as EditText
                    val protocolSpinner = dialog.findViewById<Spinner>(R.id.protocol_spinner)!!
                    val pathText = dialog.findViewById<View>(R.id.path_text) as EditText
                    val securePreferences = viewModel.securePreferences
                    val key = "custom_api_environment"
                    val environment = securePreferences.getString(key)
                    val adapter = ArrayAdapter.createFromResource(
                        callbackArg_0.getContext(),
                        R.array.protocol_array,
                        android.R.layout.simple_spinner_dropdown_item
                    )
                    protocolSpinner.adapter = adapter
                    // Only a stored environment prefills the form; otherwise the text fields start
                    // empty and the spinner stays at its first entry. The loop has no break, so if
                    // a protocol appears twice, the last matching index wins. A scheme that
                    // matches no entry leaves the spinner unchanged. Example: a stored scheme
                    // equal to the second entry selects index 1, the host goes to environmentText,
                    // and only the last path segment goes to pathText.
                    if (environment != null) {
                        val uri = Uri.parse(environment)
                        val protocolOptions = callbackArg_0.getContext().resources
                            .getStringArray(R.array.protocol_array)
                        var index = 0
                        for (protocol in protocolOptions) {
                            if (protocol == uri.scheme) {
                                protocolSpinner.setSelection(index)
                            }
                            index++
                        }
                        environmentText.setText(uri.host)
                        pathText.setText(uri.lastPathSegment)
                    }
                    builder.setTitle("Update Environment")
                    builder.setNeutralButton(
                        "Cancel"
                    ) { dialogInterface, i -> dialogInterface.dismiss() }
                    // Hands three nulls to saveCustomApiEnvironment; unlike the positive button,
                    // it reads none of the fields.
                    builder.setNegativeButton(
                        "Reset to Default"
                    ) { dialogInterface, i ->
                        viewModel.saveCustomApiEnvironment(null, null, null)
                    }
                    // Reading the spinner and the two text fields on confirmation is left to
                    // AccountDialogClickListener, which gets the same view instances that the
                    // dialog shows.
                    builder.setPositiveButton("Update and Restart",
                        AccountDialogClickListener(viewModel, protocolSpinner, environmentText, pathText))
                    builder.setView(dialog)
                    builder.show()
                }
            }

            // Runs for upgradeButton. The dialog belongs to the view model, which is handed the
            // tapped view.
            3 -> {
                viewModel = this.viewModel
                if (viewModel != null) {
                    viewModel.showExperimentChangeDialog(callbackArg_0)
                }
            }

            4 -> {
                viewModel = this.viewModel
                if (viewModel != null) {
                    AmplitudeAnalytics.logEvent("Tap download options")
                    val accountNavigator = viewModel.accountNavigator
                    // Cases 4, 5, 8 and 10 all start AccountOptionsActivity from mainActivity with
                    // a selector naming the screen to show. Only the selector and the analytics
                    // call differ between them.
                    val intent = AccountOptionsActivity.createIntent(
                        accountNavigator.mainActivity,
                        AccountOptionsSelector.DOWNLOAD_OPTIONS_FRAGMENT
                    )
                    accountNavigator.mainActivity.startActivity(intent)
                }
            }

            5 -> {
                viewModel = this.viewModel
                if (viewModel != null) {
                    val accountNavigator = viewModel.accountNavigator
                    val intent = AccountOptionsActivity.createIntent(
                        accountNavigator.mainActivity,
                        AccountOptionsSelector.PLAYBACK_OPTIONS_FRAGMENT
                    )
                    accountNavigator.mainActivity.startActivity(intent)
                }
            }

            // Cases 6 and 7 open web views whose addresses come from accountConfiguration. Each is
            // titled with the same string its row shows.
            6 -> {
                viewModel = this.viewModel
                if (viewModel != null) {
                    viewModel.accountAnalytics.trackEvent("Notification preferences")
                    Navigation.openWebView(
                        callbackArg_0.getContext(),
                        viewModel.accountConfiguration.accountSecurityUrl(),
                        R.string.account_security
                    )
                }
            }

            7 -> {
                viewModel = this.viewModel
                if (viewModel != null) {
                    viewModel.accountAnalytics.trackEvent("Notification preferences")
                    Navigation.openWebView(
                        callbackArg_0.getContext(),
                        viewModel.accountConfiguration.notificationEditUrl(),
                        R.string.email_notifications
                    )
                }
            }

            8 -> {
                viewModel = this.viewModel
                if (viewModel != null) {
                    val accountNavigator = viewModel.accountNavigator
                    val intent = AccountOptionsActivity.createIntent(
                        accountNavigator.mainActivity,
                        AccountOptionsSelector.PERSONALIZED_RECOMMENDATIONS_FRAGMENT
                    )
                    accountNavigator.mainActivity.startActivity(intent)
                }
            }

            9 -> {
                viewModel = this.viewModel
                if (viewModel != null) {
                    val accountNavigator = viewModel.accountNavigator
                    val intent = Intent(accountNavigator.mainActivity, LearningRemindersActivity::class.java)
                    // startActivityForResult is called on mainActivity with request code 1012, so
                    // the result is delivered to mainActivity, not to this binding.
                    accountNavigator.mainActivity.startActivityForResult(intent, 1012)
                }
            }

            10 -> {
                viewModel = this.viewModel
                if (viewModel != null) {
                    AmplitudeAnalytics.logEvent("Tap about Acme")
                    val accountNavigator = viewModel.accountNavigator
                    val intent = AccountOptionsActivity.createIntent(
                        accountNavigator.mainActivity,
                        AccountOptionsSelector.ABOUT_UDEMY_FRAGMENT
                    )
                    accountNavigator.mainActivity.startActivity(intent)
                }
            }

            11 -> {
                viewModel = this.viewModel
                if (viewModel != null) {
                    AmplitudeAnalytics.logEvent("Tab about Acme Business")
                    val accountNavigator = viewModel.accountNavigator
                    // Unlike cases 6 and 7, this address is fixed here rather than read from
                    // configuration.
                    Navigation.openWebView(
                        accountNavigator.mainActivity,
                        "https://business.acme.example/?ref=mobile-app",
                        R.string.about_ufb
                    )
                }
            }

            12 -> {
                viewModel = this.viewModel
                if (viewModel != null) {
                    // Here the user comes from userManager, not from viewModel.currentUser as in
                    // the other cases. An anonymous user is sent to authentication through
                    // ForwardToAuth instead of to support.
                    if (viewModel.userManager.currentUser.isAnonymous()) {
                        viewModel.postEvent(ForwardToAuth)
                    } else {
                        val accountNavigator = viewModel.accountNavigator
                        Navigation.openSupport(accountNavigator.mainActivity, false, null)
                    }
                }
            }

            13 -> {
                viewModel = this.viewModel
                if (viewModel != null) {
                    val accountNavigator = viewModel.accountNavigator
                    Navigation.openTextView(
                        accountNavigator.mainActivity,
                        R.string.account_termination,
                        R.string.account_termination_message
                    )
                }
            }

            14 -> {
                viewModel = this.viewModel
                if (viewModel != null) {
                    val accountNavigator = viewModel.accountNavigator
                    Navigation.openTextView(
                        accountNavigator.mainActivity,
                        R.string.contact_us,
                        R.string.contact_us_message
                    )
                }
            }

            15 -> {
                viewModel = this.viewModel
                if (viewModel != null) {
                    AmplitudeAnalytics.logEvent("Share the app")
                    BrazeAnalytics.logEvent("Shared Acme app")
                    val accountNavigator = viewModel.accountNavigator
                    val sharingHelper = accountNavigator.sharingHelper
                    val context: Context = accountNavigator.mainActivity
                    // The share link comes from the app preferences held by the navigator's
                    // sharingHelper, and the title comes from share_account_title.
                    SharingHelper.share(
                        context,
                        sharingHelper.appPreferences.appShareUrl(),
                        SharingHelper.SharingOptions.ACCOUNT_SHARE,
                        context.getString(R.string.share_account_title)
                    )
                }
            }

            16 -> {
                viewModel = this.viewModel
                if (viewModel != null) {
                    val accountNavigator = viewModel.accountNavigator
                    // Runs for aboutItem, the row labelled status.
                    Navigation.navigate(accountNavigator.mainActivity, DiagnosticsInfoRoute())
                }
            }

            // The save button's action matches its text from executeBindings: any non-null user gets the
            // sign-out dialog, and no user gets sign-in.
            17 -> {
                viewModel = this.viewModel
                if (viewModel != null) {
                    // The user is checked at tap time. If it has changed since the last rebind,
                    // the action follows the current user rather than the button's text.
                    if (viewModel.currentUser != null) {
                        viewModel.accountAnalytics.trackEvent("Sign out Account Dialog shown")
                        val accountNavigator = viewModel.accountNavigator
                        accountNavigator.appNavigator.askLogout(accountNavigator.mainActivity)
                    } else {
                        val accountNavigator = viewModel.accountNavigator
                        accountNavigator.appNavigator.openMainScreen(accountNavigator.mainActivity)
                    }
                }
            }
        }
    }

    /**
     * Built once when the class is loaded and shared by every instance, since the slot layout is
     * the same for all of them.
     */
    companion object {
        val sIncludedLayouts: ViewDataBinding.IncludedLayouts
        val sViewsWithIds: SparseIntArray
        init {
            // The size 32 matches the slot count passed to mapBindings.
            sIncludedLayouts = ViewDataBinding.IncludedLayouts(32)
            // The includes sit under slot 1, the inner ConstraintLayout, and take slots 15 to 27
            // in order. All thirteen use the same arrow item layout, so the rows differ only in
            // what executeBindings sets on them.
            sIncludedLayouts.setIncludes(1, arrayOf<String>("layout_account_arrow_item",
                    "layout_account_arrow_item", "layout_account_arrow_item",
                    "layout_account_arrow_item", "layout_account_arrow_item",
                    "layout_account_arrow_item", "layout_account_arrow_item",
                    "layout_account_arrow_item", "layout_account_arrow_item",
                    "layout_account_arrow_item", "layout_account_arrow_item",
                    "layout_account_arrow_item", "layout_account_arrow_item"), intArrayOf(15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27), intArrayOf(R.layout.layout_account_arrow_item, R.layout.layout_account_arrow_item,
                    R.layout.layout_account_arrow_item, R.layout.layout_account_arrow_item,
                    R.layout.layout_account_arrow_item, R.layout.layout_account_arrow_item,
                    R.layout.layout_account_arrow_item, R.layout.layout_account_arrow_item,
                    R.layout.layout_account_arrow_item, R.layout.layout_account_arrow_item,
                    R.layout.layout_account_arrow_item, R.layout.layout_account_arrow_item,
                    R.layout.layout_account_arrow_item))
            // Views without binding expressions are found by their id. Slot 28 is the scroll view
            // cast in the primary constructor.
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.svMain, 28)
            sViewsWithIds.put(R.id.support, 29)
            sViewsWithIds.put(R.id.diagnostics, 30)
            sViewsWithIds.put(R.id.app_version_text, 31)
        }
    }
}
