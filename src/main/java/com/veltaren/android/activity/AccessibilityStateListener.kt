/*
 * Forwards accessibility state changes to one of two targets, chosen by caseId. The enabled flag
 * is not read by either branch. A target of the wrong type for its case makes the cast throw.
 */
package com.veltaren.android.activity

import android.view.accessibility.AccessibilityManager
import com.veltaren.android.commonui.core.recyclerview.AccessibilityScreenReaderAwareRvController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AccessibilityStateListener(
  val target: Any,
  val caseId: Int,
): AccessibilityManager.AccessibilityStateChangeListener {
  override fun onAccessibilityStateChanged(enabled: Boolean) {
    when (caseId) {
      0 -> {
        val mainActivity = target as MainActivity
        // A new scope on Dispatchers.Main runs the menu invalidation on the main thread. Nothing
        // keeps or cancels this scope.
        CoroutineScope(Dispatchers.Main).launch {
          mainActivity.supportInvalidateOptionsMenu()
        }
      }
      else -> {
        // The controller rebuilds its models so the loading model follows the screen reader.
        (target as AccessibilityScreenReaderAwareRvController).requestModelBuild()
      }
    }
  }
}
