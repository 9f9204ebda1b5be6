// Stand-in for the Instabug SDK (not served): the contract between its screens and their presenters.
package com.instabug.library.core.ui;

public interface BaseContract {

    interface View<T> {
        T getViewContext();
    }

    interface Presenter {
    }
}
