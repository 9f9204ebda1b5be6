/*
 * Declares a discussion header binding that keeps the author avatar and name, the follow button
 * and the title, date, upvote count, reply count and body views. It also holds the user,
 * discussion, display strings, lecture listener and counts they are bound to. The constructor only
 * assigns the eight views; the values are held in plain public fields.
 */
package com.veltaren.android.student.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.veltaren.android.commonui.view.AvatarBubbleView;
import com.veltaren.android.data.model.Discussion;
import com.veltaren.android.data.model.MinimalUser;
import com.veltaren.android.student.coursetaking.discussion.detail.LectureClickListener;

public abstract class ViewHolderDiscussionHeaderBinding extends ViewDataBinding {

    public ViewHolderDiscussionHeaderBinding(Object _bindingComponent, View _root
            , AvatarBubbleView avatar
            , TextView nameView
            , MaterialButton followButton
            , TextView titleView
            , TextView dateView
            , TextView countView
            , TextView replyCountView
            , TextView bodyView
    ) {
        // Passes zero as the local field count, so none of these values is observed for changes.
        super(_bindingComponent, _root, 0);
        this.avatar = avatar;
        this.nameView = nameView;
        this.followButton = followButton;
        this.titleView = titleView;
        this.dateView = dateView;
        this.countView = countView;
        this.replyCountView = replyCountView;
        this.bodyView = bodyView;
    }

    public final AvatarBubbleView avatar;

    public final TextView nameView;

    public final MaterialButton followButton;

    public final TextView titleView;

    public final TextView dateView;

    public final TextView countView;

    public final TextView replyCountView;

    public final TextView bodyView;


    public MinimalUser user;

    public Discussion discussion;

    public String displayName;

    public String timeAgo;

    public String courseTitle;

    public String body;

    public LectureClickListener lectureListener;

    /**
     * Counts are boxed Integers, so an unset count reads as null rather than 0.
     */
    public Integer upvoteCount;

    public Integer replyCount;

}
