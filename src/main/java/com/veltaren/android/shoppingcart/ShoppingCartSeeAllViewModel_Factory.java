/*
 * Dagger factory for ShoppingCartSeeAllViewModel. get() builds the view model from a boxed course
 * id, the cart data manager and the direct-enrollment handler, then injects the app navigator into
 * a field once construction is done. Each call produces a new view model.
 */
package com.veltaren.android.shoppingcart;

import com.veltaren.android.commonui.viewmodel.RxViewModel;
import com.veltaren.android.navigation.AppNavigator;
import com.veltaren.android.shoppingcart.required.DirectCourseEnrollmentHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShoppingCartSeeAllViewModel_Factory implements Factory {
    public final Provider<Long> courseIdProvider;
    public final Provider<ShoppingCartDataManager> shoppingCartDataManagerProvider;
    public final Provider<DirectCourseEnrollmentHandler> directCourseEnrollmentHandlerProvider;
    public final Provider<AppNavigator> appNavigatorProvider;

    public ShoppingCartSeeAllViewModel_Factory(
            Provider<Long> courseIdProvider,
            Provider<ShoppingCartDataManager> shoppingCartDataManagerProvider,
            Provider<DirectCourseEnrollmentHandler> directCourseEnrollmentHandlerProvider,
            Provider<AppNavigator> appNavigatorProvider) {
        this.courseIdProvider = courseIdProvider;
        this.shoppingCartDataManagerProvider = shoppingCartDataManagerProvider;
        this.directCourseEnrollmentHandlerProvider = directCourseEnrollmentHandlerProvider;
        this.appNavigatorProvider = appNavigatorProvider;
    }

    @Override
    public final Object get() {
        // The course id arrives boxed and is unboxed here, so a null Long from its provider throws
        // NullPointerException before construction.
        RxViewModel instance = new ShoppingCartSeeAllViewModel(courseIdProvider.get().longValue(), shoppingCartDataManagerProvider.get(), directCourseEnrollmentHandlerProvider.get());
        // Field injection happens after the constructor returns, so the constructor and anything
        // it calls cannot yet use appNavigator.
        instance.appNavigator = appNavigatorProvider.get();
        return instance;
    }
}
