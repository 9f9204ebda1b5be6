/*
 * Wraps one of three login actions as a Kotlin Function0 so it can be passed where a no-argument
 * callback is expected, and invoke always returns null. Action 1 logs in unconditionally, while
 * action 0 first requires a non-blank password. Actions 0 and 1 need a B2BEmailLoginFragment and
 * any other action needs a B2BLoginFragment, or the cast throws ClassCastException.
 */
package com.veltaren.android.fragment;

import com.veltaren.android.activity.BaseFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentActionFunction implements Function0 {
    // Selects which fragment action invoke() runs.
    public final int action;
    public final BaseFragment fragment;

    public FragmentActionFunction(BaseFragment baseFragment, int action) {
        this.action = action;
        this.fragment = baseFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                B2BEmailLoginFragment b2BEmailLoginFragment = (B2BEmailLoginFragment) this.fragment;
                // isNotBlank is false for null, empty or whitespace-only text, so a password of "
                // " does not start a login.
                if (org.apache.commons.lang3.StringUtils.isNotBlank(b2BEmailLoginFragment.ufbPasswordView.getText())) {
                    b2BEmailLoginFragment.loginClick();
                }
                return null;
            case 1:
                B2BEmailLoginFragment b2BEmailLoginFragment2 = (B2BEmailLoginFragment) this.fragment;
                b2BEmailLoginFragment2.loginClick();
                return null;
            default:
                B2BLoginFragment b2BLoginFragment = (B2BLoginFragment) this.fragment;
                b2BLoginFragment.findOrganizationClick();
                return null;
        }
    }
}
