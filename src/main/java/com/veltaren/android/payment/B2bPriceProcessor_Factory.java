/*
 * Supplies B2bPriceProcessor instances through one shared factory object; each get call builds a
 * new processor that needs no dependencies.
 */
package com.veltaren.android.payment;

import dagger.internal.Factory;

public final class B2bPriceProcessor_Factory implements Factory<B2bPriceProcessor> {

    @Override
    public final B2bPriceProcessor get() {
        return new B2bPriceProcessor();
    }

    public static final class InstanceHolder {
        public static final B2bPriceProcessor_Factory instance = new B2bPriceProcessor_Factory();
    }

    /**
     * Returns the single holder instance, which is created when InstanceHolder is first loaded.
     */
    public static B2bPriceProcessor_Factory create() {
        return InstanceHolder.instance;
    }
}
