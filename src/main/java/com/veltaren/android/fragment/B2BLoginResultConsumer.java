/*
 * Reacts to values from RxJava streams on behalf of a B2BLoginFragment, and the kind chosen at
 * construction picks one of four handlers for every value passed to accept. Kinds 0 and 2 expect a
 * Throwable, kind 1 expects a B2BOrganization and any other kind expects a String, so a value of
 * another type throws ClassCastException. Kind 2 turns errors into alert dialogs hosted by the
 * fragment's BaseActivity. The default kind copies a received organization name into the name
 * field and starts the lookup.
 */
package com.veltaren.android.fragment;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.veltaren.android.B2BProductNotMatchingException;
import com.veltaren.android.OrganizationError;
import com.veltaren.android.commonui.activity.BaseActivity;
import com.veltaren.android.model.B2BOrganization;
import com.veltaren.android.ufb.cn.R;
import com.veltaren.android.util.AlertUtils;

import io.reactivex.functions.Consumer;

public final class B2BLoginResultConsumer implements Consumer {
    // Selects which result handler accept() runs.
    public final int kind;
    public final B2BLoginFragment fragment;

    public B2BLoginResultConsumer(B2BLoginFragment b2BLoginFragment, int kind) {
        this.kind = kind;
        this.fragment = b2BLoginFragment;
    }

    @Override
    public final void accept(Object obj) {
        B2BLoginFragment b2BLoginFragment = this.fragment;
        switch (this.kind) {
            case 0:
                Throwable th = (Throwable) obj;
                b2BLoginFragment.dataManager.reset();
                b2BLoginFragment.ufbNameInputLayout.setErrorEnabled(false);
                return;
            case 1:
                B2BOrganization b2BOrganization = (B2BOrganization) obj;
                b2BLoginFragment.ufbNameView.requestFocus();
                return;
            case 2:
                Throwable th2 = (Throwable) obj;
                // This is tested before the general OrganizationError branch so that this case
                // gets the dialog with download and cancel buttons, and its message id is still
                // read through the OrganizationError type.
                if (th2 instanceof B2BProductNotMatchingException) {
                    BaseActivity baseActivity = b2BLoginFragment.getBaseActivity();
                    int messageResId = ((OrganizationError) th2).getMessageResId();
                    // Which app the download button leads to is not known here, so it only closes the dialog.
                    DialogInterface.OnClickListener downloadClickListener = null;
                    // With no host activity nothing is shown and the error is dropped.
                    if (baseActivity != null) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(baseActivity);
                        builder.setTitle(R.string.error);
                        // A resource id of 0 means no message, so the dialog is then shown with a
                        // title only.
                        if (messageResId != 0) {
                            builder.setMessage(messageResId);
                        }
                        builder.setPositiveButton(R.string.download, downloadClickListener);
                        // Negative "cancel" button without a listener.
                        builder.setNegativeButton(R.string.cancel, null);
                        builder.show();
                    }
                } else if (th2 instanceof OrganizationError) {
                    AlertUtils.showErrorAlert(b2BLoginFragment.getBaseActivity(), ((OrganizationError) th2).getMessageResId());
                } else {
                    BaseActivity baseActivity = b2BLoginFragment.getBaseActivity();
                    // Any other throwable has its message inserted into the ufb_organization_error
                    // format, and a null message is formatted as the text "null".
                    String string = b2BLoginFragment.getString(R.string.ufb_organization_error, th2.getMessage());
                    if (baseActivity != null) {
                        AlertDialog.Builder builder2 = new AlertDialog.Builder(baseActivity);
                        builder2.setTitle(R.string.error);
                        builder2.setMessage(string);
                        builder2.setPositiveButton(R.string.ok, null);
                        builder2.show();
                    }
                }
                return;
            default:
                String organizationName = (String) obj;
                b2BLoginFragment.ufbNameView.setText(organizationName);
                // The name is written into the field before the lookup starts, so the field
                // already shows it when findOrganizationClick runs.
                b2BLoginFragment.findOrganizationClick();
                // Completing the subject ends that stream, so no further names are emitted through
                // it.
                b2BLoginFragment.dataManager.getOrganizationNameSubject().onComplete();
                return;
        }
    }
}
