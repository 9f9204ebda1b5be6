/*
 * Declares a discussion comment row binding that holds its avatar, name, time, content and delete
 * views, together with the user, delete listener, author name, content, ownership flag, date text
 * and comment id it is bound to.
 */
package com.veltaren.android.student.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.veltaren.android.commonui.view.AvatarBubbleView;
import com.veltaren.android.data.model.MinimalUser;
import com.veltaren.android.student.coursetaking.discussion.detail.DeleteCommentClickListener;

public abstract class ViewHolderDiscussionCommentBinding extends ViewDataBinding {

    public ViewHolderDiscussionCommentBinding(Object _bindingComponent, View _root
            , AvatarBubbleView avatar
            , TextView nameView
            , TextView timeView
            , TextView contentView
            , TextView deleteView
    ) {
        // Zero local fields, so no observable registration slots are reserved.
        super(_bindingComponent, _root, 0);
        this.avatar = avatar;
        this.nameView = nameView;
        this.timeView = timeView;
        this.contentView = contentView;
        this.deleteView = deleteView;
    }

    public final AvatarBubbleView avatar;

    public final TextView nameView;

    public final TextView timeView;

    public final TextView contentView;

    public final TextView deleteView;


    public MinimalUser user;

    public DeleteCommentClickListener deleteListener;

    public String authorName;

    /**
     * A CharSequence rather than a String, so styled text can be bound as it is.
     */
    public CharSequence content;

    /**
     * Boxed Boolean and Long fields may be null, which primitives could not be.
     */
    public Boolean isOwner;

    public String dateText;

    public Long commentId;

}
