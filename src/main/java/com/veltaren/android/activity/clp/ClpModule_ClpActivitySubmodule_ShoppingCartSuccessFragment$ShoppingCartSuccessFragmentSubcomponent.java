/*
 * Dagger Android subcomponent, with its nested factory, that injects a ShoppingCartSuccessFragment
 * within the ClpActivity submodule.
 */
package com.veltaren.android.activity.clp;

import com.veltaren.android.shoppingcart.ShoppingCartSuccessFragment;

import dagger.android.AndroidInjector;

public interface ClpModule_ClpActivitySubmodule_ShoppingCartSuccessFragment$ShoppingCartSuccessFragmentSubcomponent
        extends AndroidInjector<ShoppingCartSuccessFragment> {

    interface Factory extends AndroidInjector.Factory<ShoppingCartSuccessFragment> {}
}
