/*
 * Adapts a no-argument Kotlin function to the floating search view's home-button listener, so each
 * tap on the home action runs that function.
 */
package com.veltaren.android.search;

import com.arlib.floatingsearchview.FloatingSearchView;

import kotlin.jvm.functions.Function0;

public final class HomeActionHandler implements FloatingSearchView.OnHomeActionClickListener {
    // Selects which behaviour this listener performs.
    public final int variant;
    public final Function0 action;

    public HomeActionHandler(int variant, Function0 action) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public void onHomeClicked() {
        // The function's return value is discarded, and a null action throws NullPointerException
        // here on the click.
        action.invoke();
    }
}
