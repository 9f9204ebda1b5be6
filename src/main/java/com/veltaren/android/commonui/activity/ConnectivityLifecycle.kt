/*
 * Forwards NetworkStatus connectivity updates to a listener only between resume and pause. The
 * constructor registers this object as an observer. onResume subscribes with delivery on the UI
 * scheduler, onPause disposes the subscription, and onDestroy removes the observer.
 */
package com.veltaren.android.commonui.activity

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.veltaren.android.commonui.util.NetworkState
import com.veltaren.android.commonui.util.NetworkStatus
import com.veltaren.android.core.rx.RxSchedulers
import io.reactivex.disposables.Disposable

class ConnectivityLifecycle(
  private val lifecycle: Lifecycle,
  val listener: ConnectivityListener
) : DefaultLifecycleObserver {

  /**
   * A new subscription replaces this on each onResume, after onPause has disposed the previous
   * one.
   */
  private var subscription: Disposable? = null

  init {
    lifecycle.addObserver(this)
  }

  override fun onResume(owner: LifecycleOwner) {
    subscription = NetworkStatus.connectivityUpdates
        .observeOn(RxSchedulers.uiScheduler)
        .subscribe { listener.onNetworkStateChanged(it as NetworkState) }
  }

  override fun onPause(owner: LifecycleOwner) {
    subscription?.dispose()
  }

  override fun onDestroy(owner: LifecycleOwner) {
    lifecycle.removeObserver(this)
  }

  companion object
}
