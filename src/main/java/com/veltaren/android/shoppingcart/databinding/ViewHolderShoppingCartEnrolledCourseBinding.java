/*
 * Declares the abstract binding for an enrolled course row in the cart. It holds add and remove
 * buttons set once by the constructor, plus text fields and two click listeners that the generated
 * subclass routes to those buttons and to an included course layout.
 */
package com.veltaren.android.shoppingcart.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ViewHolderShoppingCartEnrolledCourseBinding extends ViewDataBinding {
    public final MaterialButton addButton;
    public final MaterialButton removeButton;
    public String mSubtitle;
    public String mImageUrl;
    public String mTitle;
    public View.OnClickListener mOnPrimaryClickListener;
    public View.OnClickListener mOnSecondaryClickListener;

    public ViewHolderShoppingCartEnrolledCourseBinding(Object _bindingComponent, View _root, MaterialButton addButton, MaterialButton removeButton) {
        super(_bindingComponent, _root, 0);
        this.addButton = addButton;
        this.removeButton = removeButton;
    }
}
