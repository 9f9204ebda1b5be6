/*
 * Abstract binding for the account screen, holding the views its layout exposes: profile header,
 * avatar, texts, action buttons and included arrow-item bindings for the menu rows. It also keeps
 * two variables, the view model and a nullable subscription flag. A concrete class implements
 * their setters to store the values and rebind.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.veltaren.android.commonui.databinding.LayoutAccountArrowItemBinding;
import com.veltaren.android.commonui.view.AvatarBubbleView;
import com.veltaren.android.viewmodel.AccountViewModel;

public abstract class FragmentAccountBinding extends ViewDataBinding {
    public final TextView versionText;
    public final TextView balanceText;
    public final TextView headerText;
    public final MaterialButton saveButton;
    public final ImageView avatarImage;
    public final TextView subtitleText;
    /**
     * Each arrow-item field is the binding of an included row layout, so its label and root view
     * are reached through that binding rather than as plain views.
     */
    public final LayoutAccountArrowItemBinding downloadItem;
    public final TextView emailText;
    public final LayoutAccountArrowItemBinding languageItem;
    public final LayoutAccountArrowItemBinding notificationsItem;
    public final MaterialButton signInButton;
    public final TextView nameText;
    public final LayoutAccountArrowItemBinding wishlistItem;
    public final LayoutAccountArrowItemBinding supportItem;
    public final LayoutAccountArrowItemBinding teachItem;
    public final LayoutAccountArrowItemBinding aboutItem;
    public final LayoutAccountArrowItemBinding certificatesItem;
    public final LayoutAccountArrowItemBinding helpItem;
    /**
     * A custom avatar view, held separately from the plain avatarImage.
     */
    public final AvatarBubbleView avatarBubble;
    public final ScrollView scrollView;
    public final LayoutAccountArrowItemBinding settingsItem;
    public final ConstraintLayout profileContainer;
    public final LayoutAccountArrowItemBinding feedbackItem;
    public final MaterialButton logoutButton;
    public final LayoutAccountArrowItemBinding profileItem;
    public final MaterialButton upgradeButton;
    public final LayoutAccountArrowItemBinding paymentItem;
    /**
     * Set through setViewModel; the field is public and mutable, so reading it directly gives
     * whatever was last assigned.
     */
    public AccountViewModel viewModel;
    /**
     * A boxed Boolean, so besides true and false it can hold null, which any reader must handle
     * before unboxing.
     */
    public Boolean hasSubscription;

    /**
     * Arguments are matched by position, and their order here differs from the field declaration
     * order. Many share the type LayoutAccountArrowItemBinding, TextView or MaterialButton, so a
     * reordered call still compiles but assigns views to the wrong fields.
     */
    public FragmentAccountBinding(Object _bindingComponent, View _root
        , LayoutAccountArrowItemBinding downloadItem
        , LayoutAccountArrowItemBinding languageItem
        , LayoutAccountArrowItemBinding notificationsItem
        , TextView versionText
        , LayoutAccountArrowItemBinding wishlistItem
        , MaterialButton saveButton
        , LayoutAccountArrowItemBinding supportItem
        , LayoutAccountArrowItemBinding teachItem
        , ConstraintLayout profileContainer
        , TextView balanceText
        , LayoutAccountArrowItemBinding aboutItem
        , MaterialButton signInButton
        , LayoutAccountArrowItemBinding certificatesItem
        , LayoutAccountArrowItemBinding helpItem
        , TextView headerText
        , TextView subtitleText
        , ImageView avatarImage
        , TextView emailText
        , LayoutAccountArrowItemBinding settingsItem
        , AvatarBubbleView avatarBubble
        , LayoutAccountArrowItemBinding feedbackItem
        , MaterialButton logoutButton
        , LayoutAccountArrowItemBinding profileItem
        , ScrollView scrollView
        , MaterialButton upgradeButton
        , LayoutAccountArrowItemBinding paymentItem
        , TextView nameText
        ) {
        // 16 is the number of local observable fields a concrete binding can track for change
        // callbacks.
        super(_bindingComponent, _root, 16);
        this.downloadItem = downloadItem;
        this.languageItem = languageItem;
        this.notificationsItem = notificationsItem;
        this.versionText = versionText;
        this.wishlistItem = wishlistItem;
        this.saveButton = saveButton;
        this.supportItem = supportItem;
        this.teachItem = teachItem;
        this.profileContainer = profileContainer;
        this.balanceText = balanceText;
        this.aboutItem = aboutItem;
        this.signInButton = signInButton;
        this.certificatesItem = certificatesItem;
        this.helpItem = helpItem;
        this.headerText = headerText;
        this.subtitleText = subtitleText;
        this.avatarImage = avatarImage;
        this.emailText = emailText;
        this.settingsItem = settingsItem;
        this.avatarBubble = avatarBubble;
        this.feedbackItem = feedbackItem;
        this.logoutButton = logoutButton;
        this.profileItem = profileItem;
        this.scrollView = scrollView;
        this.upgradeButton = upgradeButton;
        this.paymentItem = paymentItem;
        this.nameText = nameText;
    }
    /**
     * Both setters are left abstract; the subclass decides how each stored value marks the binding
     * dirty.
     */
    public abstract void setViewModel(AccountViewModel viewModel);
    public abstract void setHasSubscription(Boolean hasSubscription);

}
