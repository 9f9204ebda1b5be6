/*
 * Holds the ServiceLocator instance, fetched once during class initialization after an
 * ApplicationInitializer and a DefaultServiceRegistry have been constructed.
 */
package com.instabug.library.internal.servicelocator.application;

import com.instabug.library.internal.servicelocator.DefaultServiceRegistry;
import com.instabug.library.internal.servicelocator.ServiceLocator;

public class ApplicationServiceLocator {
    public static final ServiceLocator serviceLocator;

    static {
        new ApplicationInitializer();
        new DefaultServiceRegistry();

        serviceLocator = ServiceLocator.getInstance();
    }

}
