/*
 * Wires the email-and-password login layout to a B2BEmailLoginFragment when constructed with the
 * fragment and its root view. Each required view is found by id and cast to its declared type
 * through ButterKnife's Utils, which throws an IllegalStateException naming the field or method if
 * the id is absent or the view has another type. A broken layout therefore fails at binding rather
 * than on first use. The log-in and sign-in-help buttons get debouncing listeners that forward
 * taps to the fragment's loginClick and signInHelpButtonOnClick. unbind does nothing, so the
 * fields and listeners set here stay in place after it.
 */
package com.veltaren.android.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.veltaren.android.ufb.cn.R;

public class B2BEmailLoginFragment_ViewBinding implements Unbinder {
    public B2BEmailLoginFragment_ViewBinding(B2BEmailLoginFragment b2BEmailLoginFragment, View view) {
        b2BEmailLoginFragment.ufbUsernameInputLayout = Utils.castView(Utils.findRequiredView(view, R.id.ufb_username_input_layout, "field 'ufbUsernameInputLayout'"), R.id.ufb_username_input_layout, "field 'ufbUsernameInputLayout'", TextInputLayout.class);
        b2BEmailLoginFragment.ufbEmailView = Utils.castView(Utils.findRequiredView(view, R.id.text_ufb_username, "field 'ufbEmailView'"), R.id.text_ufb_username, "field 'ufbEmailView'", EditText.class);
        b2BEmailLoginFragment.ufbPasswordInputLayout = Utils.castView(Utils.findRequiredView(view, R.id.ufb_password_input_layout, "field 'ufbPasswordInputLayout'"), R.id.ufb_password_input_layout, "field 'ufbPasswordInputLayout'", TextInputLayout.class);
        b2BEmailLoginFragment.ufbPasswordView = Utils.castView(Utils.findRequiredView(view, R.id.text_ufb_password, "field 'ufbPasswordView'"), R.id.text_ufb_password, "field 'ufbPasswordView'", EditText.class);
        b2BEmailLoginFragment.loginStatusView = Utils.findRequiredView(view, R.id.login_status, "field 'loginStatusView'");
        b2BEmailLoginFragment.ufbNameViews = Utils.castView(Utils.findRequiredView(view, R.id.login_ufbName_Holder, "field 'ufbNameViews'"), R.id.login_ufbName_Holder, "field 'ufbNameViews'", ViewGroup.class);
        // Looked up and type-checked only; the result is not kept.
        TextView loginStatusMessageView = Utils.castView(Utils.findRequiredView(view, R.id.login_status_message, "field 'loginStatusMessageView'"), R.id.login_status_message, "field 'loginStatusMessageView'", TextView.class);
        b2BEmailLoginFragment.ufbOrganizationTitle = Utils.castView(Utils.findRequiredView(view, R.id.ufb_organization_title, "field 'ufbOrganizationTitle'"), R.id.ufb_organization_title, "field 'ufbOrganizationTitle'", TextView.class);
        // The same view is both the loginButton field and the click target, so it is looked up
        // once, and the description names both uses so a failure message covers each.
        View loginButtonView = Utils.findRequiredView(view, R.id.log_in_button, "field 'loginButton' and method 'loginClick'");
        b2BEmailLoginFragment.loginButton = Utils.castView(loginButtonView, R.id.log_in_button, "field 'loginButton'", Button.class);
        // A DebouncingOnClickListener ignores taps that arrive before its posted re-enable runs on
        // the main thread, so a quick double tap starts only one login.
        loginButtonView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                b2BEmailLoginFragment.loginClick();
            }
        });
        // The help button has no field and is found only to attach the listener, but a missing id
        // still makes the whole binding fail.
        Utils.findRequiredView(view, R.id.sign_in_help_button, "method 'signInHelpButtonOnClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                b2BEmailLoginFragment.signInHelpButtonOnClick();
            }
        });
    }

    @Override
    public void unbind() {
    }
}
