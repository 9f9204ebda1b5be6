/*
 * Binds a categories title row made of an included small header and a see-all text view. The title
 * goes to the header binding, and it is also formatted into a content description for the see-all
 * view; the click listener goes to the see-all view. Because the header is a contained binding,
 * invalidateAll and hasPendingBindings cover it too, and executeBindings runs its pending work
 * after passing it the title. Bit 1 is the title, bit 2 the listener and bit 4 a full rebind.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltaren.android.ufb.cn.R;

public class ViewHolderFeaturedCategoriesTitleBindingImpl extends ViewHolderFeaturedCategoriesTitleBinding {
    /**
     * Describes the included layout so that mapBindings builds the header's binding object at its
     * index rather than returning a plain view.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        String[] bindingLayoutIds = new String[]{"view_holder_header_small"};
        // the small header layout is included at binding index 2 of the root
        sIncludes.setIncludes(0, bindingLayoutIds, new int[]{2}, new int[]{R.layout.view_holder_header_small});
    }


    /**
     * -1 keeps the binding pending until the constructor's invalidateAll sets it to 4.
     */
    public long dirtyFlags = -1L;

    public final ViewHolderHeaderSmallBinding headerBinding;

    public final TextView seeAllView;

    public ViewHolderFeaturedCategoriesTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, null));
    }

    private ViewHolderFeaturedCategoriesTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, bindingComponent);
        this.headerBinding = (ViewHolderHeaderSmallBinding) bindings[2];
        if (headerBinding != null) {
            // Registering the header as contained routes its own rebind requests through this
            // binding.
            setContainedBinding(headerBinding);
        }
        ((FrameLayout) bindings[0]).setTag(null);
        this.seeAllView = (TextView) bindings[1];
        this.seeAllView.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the header also counts, so a header-only change still reports true.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int componentId, Object obj) {
        if (230 == componentId) {
            this.title = (String) obj;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(230);
            requestRebind();
        } else {
            if (199 != componentId) {
                return false;
            }
            this.clickListener = (View.OnClickListener) obj;
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(199);
            requestRebind();
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String title = this.title;
        String seeAllViewContentDescriptionUTitleGetTitle = null;
        android.content.res.Resources seeAllViewResources = null;
        View.OnClickListener clickListener = this.clickListener;

        // Mask 0x5 means a new title or a full rebind. The title is formatted into the
        // see_all_content_description string as given, including when it is null.
        if ((dirtyFlags & 0x5L) != 0) {
            seeAllViewResources = this.seeAllView.getResources();
            seeAllViewContentDescriptionUTitleGetTitle = seeAllViewResources.getString(R.string.see_all_content_description, title);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            headerBinding.setHeaderText(title);
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.seeAllView.setContentDescription(seeAllViewContentDescriptionUTitleGetTitle);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.seeAllView.setOnClickListener(clickListener);
        }
        // Runs the header's bindings now, so the text set above reaches its views within this same
        // pass.
        executeBindingsOn(headerBinding);
    }
}
