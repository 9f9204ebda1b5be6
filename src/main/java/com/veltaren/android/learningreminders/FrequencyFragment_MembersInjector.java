/*
 * Sets the GetHourStringUtil field of a FrequencyFragment. injectMembers takes one value from the
 * provider per call, and the static setter assigns it to the fragment directly.
 */
package com.veltaren.android.learningreminders;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FrequencyFragment_MembersInjector implements MembersInjector<FrequencyFragment> {
  private final Provider<com.veltaren.android.learningreminders.GetHourStringUtil> getHourStringUtilProvider;

  public FrequencyFragment_MembersInjector(Provider<com.veltaren.android.learningreminders.GetHourStringUtil> getHourStringUtilProvider) {
    this.getHourStringUtilProvider = getHourStringUtilProvider;
  }

  public static MembersInjector<FrequencyFragment> create(Provider<com.veltaren.android.learningreminders.GetHourStringUtil> getHourStringUtilProvider) {
    return new FrequencyFragment_MembersInjector(getHourStringUtilProvider);
  }

  /**
   * A second call replaces the field with whatever the provider yields at that time.
   */
  @Override
  public void injectMembers(FrequencyFragment instance) {
    injectGetHourStringUtil(instance, getHourStringUtilProvider.get());
  }

  /**
   * Writes the field with no null check, so the fragment holds whatever it is given.
   */
  public static void injectGetHourStringUtil(FrequencyFragment instance, com.veltaren.android.learningreminders.GetHourStringUtil getHourStringUtil) {
    instance.getHourStringUtil = getHourStringUtil;
  }
}
