/*
 * Provides a ShoppingCartNavigator from the navigation module companion. The companion call takes
 * no inputs, so create() hands every caller the same factory instance. Each get() delegates to the
 * static method, which rejects a null result.
 */
package com.veltaren.android.di;

import com.veltaren.android.shoppingcart.ShoppingCartNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class B2bNavigationModule_Companion_ShoppingCartNavigatorFactory implements Factory<ShoppingCartNavigator> {
  @Override
  public ShoppingCartNavigator get() {
    return shoppingCartNavigator();
  }

  public static B2bNavigationModule_Companion_ShoppingCartNavigatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShoppingCartNavigator shoppingCartNavigator() {
    ShoppingCartNavigator navigator = B2bNavigationModule.Companion.shoppingCartNavigator();
    Preconditions.checkNotNullFromProvides(navigator);
    return navigator;
  }

  /**
   * Holds the one factory instance. The JVM builds INSTANCE once, the first time create() touches
   * this class.
   */
  public static final class InstanceHolder {
    private static final B2bNavigationModule_Companion_ShoppingCartNavigatorFactory INSTANCE = new B2bNavigationModule_Companion_ShoppingCartNavigatorFactory();

    private InstanceHolder() {}
  }
}
