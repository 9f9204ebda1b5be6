/*
 * Supplies the CourseTakingCompletedFragmentProvider for the portion taking activity from the
 * submodule's companion, with no inputs. One shared factory, created lazily in InstanceHolder,
 * serves every create() call. Each get() goes through the static method, so the null check runs
 * every time.
 */
package com.veltaren.android.di;

import com.veltaren.android.coursetaking.CourseTakingCompletedFragmentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoursePortionTakingModule_CoursePortionTakingActivitySubmodule_Companion_CoursePortionCompletionFragmentProviderFactory implements Factory<CourseTakingCompletedFragmentProvider> {
  @Override
  public CourseTakingCompletedFragmentProvider get() {
    // This asks the companion again on each call. Whether that yields a new provider object
    // depends on the companion, not on this factory.
    return coursePortionCompletionFragmentProvider();
  }

  public static CoursePortionTakingModule_CoursePortionTakingActivitySubmodule_Companion_CoursePortionCompletionFragmentProviderFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null provider from the module is rejected by Preconditions.checkNotNullFromProvides, so injection fails at this
   * point rather than later when the fragment is used.
   */
  public static CourseTakingCompletedFragmentProvider coursePortionCompletionFragmentProvider() {
    CourseTakingCompletedFragmentProvider provider = CoursePortionTakingModule.CoursePortionTakingActivitySubmodule.Companion.coursePortionCompletionFragmentProvider();
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }

  public static final class InstanceHolder {
    /**
     * Built once, when InstanceHolder is first loaded by create().
     */
    private static final CoursePortionTakingModule_CoursePortionTakingActivitySubmodule_Companion_CoursePortionCompletionFragmentProviderFactory INSTANCE = new CoursePortionTakingModule_CoursePortionTakingActivitySubmodule_Companion_CoursePortionCompletionFragmentProviderFactory();

    private InstanceHolder() {}
  }
}
