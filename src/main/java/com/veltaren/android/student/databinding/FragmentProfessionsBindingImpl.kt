/*
 * Binds the professions screen layout to a ProfessionsFragment and makes a click on the container
 * layout navigate to the search-profession destination. The constructor maps seven view slots from
 * the root and stores this binding under the root's data-binding tag. It then calls invalidateAll,
 * so the first executeBindings pass sees bit 0x2 and attaches clickCallback. setVariable and
 * setProfessionsFragment store the fragment and mark bit 0x1. mDirtyFlags is shared state that is
 * only read or written under the instance lock. A click reaches onItemClick through clickCallback.
 */
package com.veltaren.android.student.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.Navigation
import com.veltaren.android.commonui.subview.OfflineNotificationBarView
import com.veltaren.android.student.generated.callback.OnClickListener
import com.veltaren.android.student.occupationdata.professions.ProfessionsFragment
import com.veltaren.android.ufb.cn.R

class FragmentProfessionsBindingImpl :
  FragmentProfessionsBinding,
  OnClickListener.Listener {
  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2.
   * executeBindings resets it to 0 after each pass, and hasPendingBindings reports whether it is
   * non-zero.
   */
  var mDirtyFlags: Long = -1L
  /**
   * One listener, created with id 1, that forwards clicks to onItemClick; the same object is
   * attached on every full rebind.
   */
  val clickCallback: OnClickListener

  /**
   * Slots 2 to 6 of the seven come from the layout ids listed in sViewsWithIds.
   */
  constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
  ) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds))

  private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(
    bindingComponent,
    root,
    bindings[1] as ConstraintLayout,
  ) {
    val fragmentFields = bindings[5] as FragmentContainerView
    val imgSearch = bindings[3] as ImageView
    val offlineNotificationBar = bindings[6] as OfflineNotificationBarView
    val txtSearchProfession = bindings[4] as TextView
    val txtWhatProfession = bindings[2] as TextView
    containerLayout.tag = null
    (bindings[0] as ConstraintLayout).tag = null
    // Stores this binding on its root view so it can be found again from that view.
    root.setTag(R.id.dataBinding, this)
    clickCallback = OnClickListener(this, 1)
    // Must come after clickCallback is created, because the pass it schedules attaches that
    // listener.
    invalidateAll()
  }

  override fun hasPendingBindings(): Boolean {
    synchronized(this) {
      if (mDirtyFlags != 0L) {
        return true
      }
    }
    return false
  }

  override fun invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so any pending 0x1 bit is dropped; executeBindings tests only
      // 0x2.
      mDirtyFlags = 0x2L
    }
    requestRebind()
  }

  public override fun onFieldChange(
    localFieldId: Int,
    sender: Any?,
    fieldId: Int,
  ): Boolean {
    // No observable fields are bound, so a field change never triggers a rebind.
    return false
  }

  override fun setVariable(
    variableId: Int,
    variable: Any?,
  ): Boolean {
    var variableSet = true
    // Only the fragment's id is accepted; any other id returns false so the caller knows it was
    // not handled here.
    if (92 == variableId) {
      setProfessionsFragment(variable as ProfessionsFragment?)
    } else {
      variableSet = false
    }
    return variableSet
  }

  override fun onItemClick(
    view: View,
    position: Int,
  ) {
    // The fragment is only checked for null. Navigation finds the NavController from the clicked
    // view and passes no arguments or options.
    val professionsFragment: ProfessionsFragment? = this.mProfessionsFragment
    if (professionsFragment != null) {
      Navigation.findNavController(view)
        .navigate(R.id.action_professionsFragment_to_searchProfessionFragment, null, null)
    }
  }

  override fun setProfessionsFragment(professionsFragment: ProfessionsFragment?) {
    this.mProfessionsFragment = professionsFragment
    synchronized(this) {
      // No mask in executeBindings includes 0x1, so setting the fragment schedules a pass that
      // changes no view.
      mDirtyFlags = mDirtyFlags or 0x1L
    }
    notifyPropertyChanged(92)
    requestRebind()
  }

  public override fun executeBindings() {
    var dirtyFlags: Long
    synchronized(this) {
      // Copy and clear under one lock, so a setter running at the same time marks its bit for the
      // next pass instead of losing it.
      dirtyFlags = mDirtyFlags
      mDirtyFlags = 0L
    }
    // Bit 0x2 is only set by a full rebind
    if (dirtyFlags and 0x2L != 0L) {
      containerLayout.setOnClickListener(clickCallback)
    }
  }

  companion object {
    @JvmField
    val sViewsWithIds: SparseIntArray = SparseIntArray()

    init {
      sViewsWithIds.put(R.id.txt_what_profession, 2)
      sViewsWithIds.put(R.id.img_search, 3)
      sViewsWithIds.put(R.id.txt_search_profession, 4)
      sViewsWithIds.put(R.id.fragment_fields, 5)
      sViewsWithIds.put(R.id.offline_notification_bar, 6)
    }
  }
}
