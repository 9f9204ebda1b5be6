/*
 * Supplies a learning path id by asking the editors submodule to read it from a
 * LearningPathEditorsFragment. The factory keeps the submodule instance because learningPathId is
 * an instance method on it. Each get() resolves the fragment from its provider and passes both
 * values to the static learningPathId.
 */
package com.veltaren.android.di;

import com.veltaren.android.learningpath.details.editors.LearningPathEditorsFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class B2BStudentMainActivityFragmentModule_LearningPathEditorsFragmentSubmodule_LearningPathIdFactory implements Factory<Long> {
  /**
   * The submodule whose learningPathId method reads the id. It is fixed at construction and shared
   * by every get().
   */
  private final B2BStudentMainActivityFragmentModule.LearningPathEditorsFragmentSubmodule module;

  private final Provider<LearningPathEditorsFragment> fragmentProvider;

  public B2BStudentMainActivityFragmentModule_LearningPathEditorsFragmentSubmodule_LearningPathIdFactory(
      B2BStudentMainActivityFragmentModule.LearningPathEditorsFragmentSubmodule module,
      Provider<LearningPathEditorsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Long get() {
    // The static method returns a primitive long, which is boxed to fit Factory<Long>. For
    // example, an id of 42 comes back as Long.valueOf(42).
    return learningPathId(module, fragmentProvider.get());
  }

  public static B2BStudentMainActivityFragmentModule_LearningPathEditorsFragmentSubmodule_LearningPathIdFactory create(
      B2BStudentMainActivityFragmentModule.LearningPathEditorsFragmentSubmodule module,
      Provider<LearningPathEditorsFragment> fragmentProvider) {
    return new B2BStudentMainActivityFragmentModule_LearningPathEditorsFragmentSubmodule_LearningPathIdFactory(module, fragmentProvider);
  }

  /**
   * No null check is done here, since a primitive long cannot be null.
   */
  public static long learningPathId(B2BStudentMainActivityFragmentModule.LearningPathEditorsFragmentSubmodule instance,
      LearningPathEditorsFragment fragment) {
    return instance.learningPathId(fragment);
  }
}
