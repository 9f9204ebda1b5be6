/*
 * Binds the login-help layout to a B2BLoginHelpFragment. An email input, a result text view, two
 * view holders and a progress bar go into the fragment's fields, and two buttons forward debounced
 * taps to retrievePortalButtonOnClick and returnToLoginButtonOnClick. This binding keeps the
 * target and both button views so that unbind can undo its work. unbind clears the fragment's
 * bound fields and detaches both listeners, and any missing or mistyped view makes the constructor
 * throw an IllegalStateException.
 */
package com.veltaren.android.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veltaren.android.ufb.cn.R;

public class B2BLoginHelpFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind, and unbind uses it to tell whether it has
     * already run.
     */
    private B2BLoginHelpFragment target;
    /**
     * Held only so unbind can remove the click listener from this view.
     */
    private View retrievePortalView;
    private View returnToLoginView;

    public B2BLoginHelpFragment_ViewBinding(B2BLoginHelpFragment b2BLoginHelpFragment, View view) {
        this.target = b2BLoginHelpFragment;
        View retrievePortalView = Utils.findRequiredView(view, R.id.find_portal_name, "field 'retrievePortalButton' and method 'retrievePortalButtonOnClick'");
        // Type-checked only; the button itself is not kept.
        Button retrievePortalButton = Utils.castView(retrievePortalView, R.id.find_portal_name, "field 'retrievePortalButton'", Button.class);
        // Stored before the listener is attached, and unbind relies on this reference being
        // non-null on its first run.
        this.retrievePortalView = retrievePortalView;
        retrievePortalView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                b2BLoginHelpFragment.retrievePortalButtonOnClick();
            }
        });
        b2BLoginHelpFragment.emailInput = Utils.castView(Utils.findRequiredView(view, R.id.ufb_email_input, "field 'emailInput'"), R.id.ufb_email_input, "field 'emailInput'", EditText.class);
        b2BLoginHelpFragment.emailAddressView = Utils.castView(Utils.findRequiredView(view, R.id.ufb_login_help_success_bottom_title, "field 'emailAddressView'"), R.id.ufb_login_help_success_bottom_title, "field 'emailAddressView'", TextView.class);
        View returnToLoginView = Utils.findRequiredView(view, R.id.return_login_button, "field 'returnToLoginButton' and method 'returnToLoginButtonOnClick'");
        // Type-checked only; the button itself is not kept.
        Button returnToLoginButton = Utils.castView(returnToLoginView, R.id.return_login_button, "field 'returnToLoginButton'", Button.class);
        this.returnToLoginView = returnToLoginView;
        returnToLoginView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                b2BLoginHelpFragment.returnToLoginButtonOnClick();
            }
        });
        b2BLoginHelpFragment.emailViewHolder = Utils.castView(Utils.findRequiredView(view, R.id.login_email_holder, "field 'emailViewHolder'"), R.id.login_email_holder, "field 'emailViewHolder'", ViewGroup.class);
        b2BLoginHelpFragment.successViewHolder = Utils.castView(Utils.findRequiredView(view, R.id.login_success_view_holder, "field 'successViewHolder'"), R.id.login_success_view_holder, "field 'successViewHolder'", ViewGroup.class);
        b2BLoginHelpFragment.progressBar = Utils.castView(Utils.findRequiredView(view, com.veltaren.android.ufb.cn.R.id.progressBar, "field 'progressBar'"), com.veltaren.android.ufb.cn.R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        B2BLoginHelpFragment target = this.target;
        // A second call returns here, which matters because the button view fields are already
        // null after the first call and calling setOnClickListener on them would throw.
        if (target == null) {
            return;
        }
        // Cleared first so any later unbind takes the early return above.
        this.target = null;
        target.emailInput = null;
        target.emailAddressView = null;
        target.emailViewHolder = null;
        target.successViewHolder = null;
        target.progressBar = null;
        // Removing the listener drops the anonymous class, which captured the fragment, so this
        // view no longer reaches the fragment through it.
        retrievePortalView.setOnClickListener(null);
        retrievePortalView = null;
        returnToLoginView.setOnClickListener(null);
        returnToLoginView = null;
    }
}
