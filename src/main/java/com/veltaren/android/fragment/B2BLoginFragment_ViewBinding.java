/*
 * Binds the organization-lookup login layout to a B2BLoginFragment. The constructor finds text
 * fields, status views, a terms checkbox and buttons by id and casts each to its declared type,
 * throwing an IllegalStateException that names the field if one is missing or mistyped. The log-in
 * button forwards taps to findOrganizationClick and the help button forwards them to
 * displayUfbLoginHelpFragment, both through debouncing listeners. unbind is empty, so nothing set
 * here is cleared afterwards and the listeners keep their reference to the fragment.
 */
package com.veltaren.android.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.veltaren.android.ufb.cn.R;

public class B2BLoginFragment_ViewBinding implements Unbinder {
    public B2BLoginFragment_ViewBinding(B2BLoginFragment b2BLoginFragment, View view) {
        b2BLoginFragment.ufbNameInputLayout = Utils.castView(Utils.findRequiredView(view, R.id.ufb_business_name_input_layout, "field 'ufbNameInputLayout'"), R.id.ufb_business_name_input_layout, "field 'ufbNameInputLayout'", TextInputLayout.class);
        b2BLoginFragment.ufbNameView = Utils.castView(Utils.findRequiredView(view, R.id.text_ufb_business_name, "field 'ufbNameView'"), R.id.text_ufb_business_name, "field 'ufbNameView'", EditText.class);
        // Looked up only; the result is not kept.
        Utils.findRequiredView(view, R.id.ufb_business_name_container, "field 'ufbNameViewContainer'");
        b2BLoginFragment.domainName = Utils.castView(Utils.findRequiredView(view, R.id.text_b2b_domain_name, "field 'domainName'"), R.id.text_b2b_domain_name, "field 'domainName'", TextView.class);
        // One lookup feeds both the loginButton field and the click listener, and the description
        // covers both uses so a failure message names each.
        View loginButtonView = Utils.findRequiredView(view, R.id.log_in_button, "field 'loginButton' and method 'findOrganizationClick'");
        b2BLoginFragment.loginButton = Utils.castView(loginButtonView, R.id.log_in_button, "field 'loginButton'", Button.class);
        // Debounced, so repeat taps before the main thread re-enables clicks trigger only one
        // organization lookup.
        loginButtonView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                b2BLoginFragment.findOrganizationClick();
            }
        });
        // Stored uncast as a plain View, so any widget type at this id is accepted.
        b2BLoginFragment.loginStatusView = Utils.findRequiredView(view, R.id.login_status, "field 'loginStatusView'");
        b2BLoginFragment.ufbNameViews = Utils.castView(Utils.findRequiredView(view, R.id.login_ufbName_Holder, "field 'ufbNameViews'"), R.id.login_ufbName_Holder, "field 'ufbNameViews'", ViewGroup.class);
        b2BLoginFragment.loginStatusMessageView = Utils.castView(Utils.findRequiredView(view, R.id.login_status_message, "field 'loginStatusMessageView'"), R.id.login_status_message, "field 'loginStatusMessageView'", TextView.class);
        // Looked up and type-checked only; the result is not kept.
        TextView ufbOrgWelcomeMessage = Utils.castView(Utils.findRequiredView(view, R.id.ufb_organization_title, "field 'ufbOrgWelcomeMessage'"), R.id.ufb_organization_title, "field 'ufbOrgWelcomeMessage'", TextView.class);
        b2BLoginFragment.termsOfUse = Utils.castView(Utils.findRequiredView(view, R.id.terms_of_service, "field 'termsOfUse'"), R.id.terms_of_service, "field 'termsOfUse'", TextView.class);
        // Cast to CheckBox, so a different widget type at this id makes the binding fail here with
        // an IllegalStateException.
        b2BLoginFragment.ubChinaTermsPrivacy = Utils.castView(Utils.findRequiredView(view, R.id.ub_china_terms_privacy, "field 'ubChinaTermsPrivacy'"), R.id.ub_china_terms_privacy, "field 'ubChinaTermsPrivacy'", CheckBox.class);
        // Bound only for its click, and the fragment keeps no field for the help button.
        Utils.findRequiredView(view, R.id.sign_in_help_button, "method 'displayUfbLoginHelpFragment'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                b2BLoginFragment.displayUfbLoginHelpFragment();
            }
        });
    }

    @Override
    public void unbind() {
    }
}
