/*
 * Dagger Android injector type for DiagnosticsInfoActivity, with a nested factory interface that
 * creates it; it adds no members.
 */
package com.veltaren.android.diagnostics;

import com.veltaren.android.diagnostics.ui.DiagnosticsInfoActivity;

import dagger.android.AndroidInjector;

public interface DiagnosticsModule_DiagnosticsInfoActivity$DiagnosticsInfoActivitySubcomponent extends AndroidInjector<DiagnosticsInfoActivity> {
  interface Factory extends AndroidInjector.Factory<DiagnosticsInfoActivity> {
  }
}
