/*
 * Dagger Android injector type for DiagnosticsInfoFragment, with a nested factory interface that
 * creates it; it adds no members of its own.
 */
package com.veltaren.android.diagnostics;

import com.veltaren.android.diagnostics.ui.DiagnosticsInfoFragment;

import dagger.android.AndroidInjector;

public interface DiagnosticsModule_DiagnosticsInfoActivitySubmodule_Fragment$DiagnosticsInfoFragmentSubcomponent extends AndroidInjector<DiagnosticsInfoFragment> {
  interface Factory extends AndroidInjector.Factory<DiagnosticsInfoFragment> {
  }
}
