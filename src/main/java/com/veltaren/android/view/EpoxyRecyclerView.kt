/*
 * Wraps a RecyclerView that expects Epoxy controller adapters, saves and restores the adapter's
 * state alongside its own, and acts as a visibility parent for descendant views. Children register
 * themselves, and a registration schedules at most one posted pass that hands this view's
 * on-screen rectangle to every registered child. dispatchVisibilityChanged can also be called
 * directly by other code. Saved state is wrapped in RvSavedState, which pairs the RecyclerView's
 * own state with the adapter's bundle.
 */
package com.veltaren.android.view

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyControllerAdapter
import com.veltaren.android.commonui.view.OrientationAwareRecyclerView
import com.veltaren.android.commonui.view.VisibilityAwareChild
import com.veltaren.android.commonui.view.VisibilityAwareParent
import timber.log.Timber

class EpoxyRecyclerView @JvmOverloads constructor(
    context: Context,
    attributes: AttributeSet? = null,
    defStyleAttr: Int = DEFAULT_VALUE
) : OrientationAwareRecyclerView(context, attributes, defStyleAttr), VisibilityAwareParent {

  private val children = ArrayList<VisibilityAwareChild>()
  private var layoutPending = false
  private var globalVisibleRect = Rect()
  var isTrackingVisibility = true

  override fun registerChild(child: VisibilityAwareChild) {
    children.add(child)

    // layoutPending merges several registrations before the post runs into a single dispatch. The
    // flag is cleared inside the runnable so that later registrations can schedule again. No pass
    // is posted while isTrackingVisibility is false.
    if (isTrackingVisibility && !layoutPending) {
      layoutPending = true
      post {
        layoutPending = false
        dispatchVisibilityChanged()
      }
    }
  }

  override fun unregisterChild(child: VisibilityAwareChild) {
    children.remove(child)
  }

  fun dispatchVisibilityChanged() {
    if (children.isEmpty()) return

    getGlobalVisibleRect(globalVisibleRect)

    for (child: VisibilityAwareChild in children) {
      // The child's Boolean result is not used here.
      child.isRectVisible(globalVisibleRect)
    }
  }

  override fun setAdapter(adapter: RecyclerView.Adapter<*>?) {
    if (adapter != null && adapter !is EpoxyControllerAdapter) {
      // A non-Epoxy adapter is only logged and is still set. The save and restore paths below cast
      // the adapter to EpoxyControllerAdapter.
      Timber.e(IllegalStateException("Adapter must be an Epoxy adapter!"))
    }
    super.setAdapter(adapter)
  }

  override fun onRestoreInstanceState(parcelable: Parcelable?) {
    if (parcelable !is RvSavedState) {
      super.onRestoreInstanceState(parcelable)
      return
    }

    val rvSavedState = parcelable
    super.onRestoreInstanceState(rvSavedState.superState)

    val epoxyAdapter = getAdapter()
    // Adapter state is restored only if an adapter is already set and has items at this moment;
    // otherwise the saved bundle is dropped.
    if (epoxyAdapter != null && epoxyAdapter.itemCount > 0) {
      rvSavedState.adapterState?.setClassLoader(EpoxyRecyclerView::class.java.classLoader)
      (epoxyAdapter as EpoxyControllerAdapter).onRestoreInstanceState(rvSavedState.adapterState)
    }
  }

  override fun onSaveInstanceState(): Parcelable {
    val superState = super.onSaveInstanceState()!!

    var bundle: Bundle? = null
    val epoxyAdapter = getAdapter()
    if (epoxyAdapter != null) {
      bundle = Bundle()
      (epoxyAdapter as EpoxyControllerAdapter).onSaveInstanceState(bundle)
    }
    return RvSavedState(superState, bundle)
  }

  class RvSavedState : Parcelable {
    val superState: Parcelable
    val adapterState: Bundle?

    constructor(parentState: Parcelable, adapterState: Bundle?) {
      this.superState = parentState
      this.adapterState = adapterState
    }

    override fun describeContents(): Int {
      return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
      // The write order must match createFromParcel: parent state first, then the adapter bundle.
      parcel.writeParcelable(this.superState, flags)
      parcel.writeBundle(this.adapterState)
    }

    companion object {

      @JvmField
      val CREATOR: Parcelable.Creator<RvSavedState> = object : Parcelable.Creator<RvSavedState> {
        override fun createFromParcel(parcel: Parcel): RvSavedState {
          return RvSavedState(
            parcel.readParcelable<Parcelable>(RvSavedState::class.java.classLoader)!!,
            parcel.readBundle()
          )
        }

        override fun newArray(size: Int): Array<RvSavedState?> {
          return arrayOfNulls<RvSavedState>(size)
        }
      }
    }
  }

  companion object {
    const val DEFAULT_VALUE = 0
  }
}
