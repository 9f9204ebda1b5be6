/*
 * Epoxy data-binding model for the item in view_holder_post_enrollment_now_enrolled_in. It holds a
 * course title, an instructor and an image URL, two click listeners, and a nullable Boolean for
 * whether recommended courses failed to load. Each setter calls onMutation() first and returns
 * this, and handlePreBind() checks before each bind that no field changed after the model was
 * added. setDataBindingVariables() writes all six values under fixed ids, or, when given a
 * previous model of this type, only those that differ. equals() and hashCode() follow that
 * comparison field by field.
 */
package com.veltaren.android.legacy;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.veltaren.android.postenrollment.PostEnrollmentClickListener;
import com.veltaren.android.ufb.cn.R;

public class PostEnrollmentNowEnrolledInBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
    public String enrolledCourseTitle_String = null;
    public String enrolledCourseInstructor_String = null;
    public String enrolledCourseImageViewUrl_String = null;
    public View.OnClickListener getStartedClickListener_OnClickListener = null;
    public View.OnClickListener shareThisCourseClickListener_OnClickListener = null;
    /**
     * This is a boxed Boolean, so it has three states: null, TRUE and FALSE. Null is passed to the
     * binding as it is and counts as different from both TRUE and FALSE.
     */
    public Boolean failedToLoadRecommendedCourses_Boolean = null;

    // These lifecycle callbacks do nothing for this model.
    public void onVisibilityChanged(float f, float f2, int i, int i2, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    }

    public void onVisibilityStateChanged(int i, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    }

    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int i) {
    }

  @Override
  public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The check compares the current hashCode with the one recorded at add time, so any setter
    // called after the model was added fails here.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

    public PostEnrollmentNowEnrolledInBindingModel_ setNowEnrolledIn() {
        // Sets the fixed string id "now enrolled in"; no other method here sets an id, so the
        // caller must call this one or id(long).
        id("now enrolled in");
        return this;
    }

    public PostEnrollmentNowEnrolledInBindingModel_ enrolledCourseTitle(String enrolledCourseTitle) {
        onMutation();
        this.enrolledCourseTitle_String = enrolledCourseTitle;
        return this;
    }

    public PostEnrollmentNowEnrolledInBindingModel_ enrolledCourseInstructor(String enrolledCourseInstructor) {
        onMutation();
        this.enrolledCourseInstructor_String = enrolledCourseInstructor;
        return this;
    }

    public PostEnrollmentNowEnrolledInBindingModel_ enrolledCourseImageViewUrl(String enrolledCourseImageViewUrl) {
        onMutation();
        this.enrolledCourseImageViewUrl_String = enrolledCourseImageViewUrl;
        return this;
    }

    public PostEnrollmentNowEnrolledInBindingModel_ getStartedClickListener(PostEnrollmentClickListener getStartedClickListener) {
        onMutation();
        // Stores the PostEnrollmentClickListener directly in a View.OnClickListener field, which
        // shows that the type is a View.OnClickListener.
        this.getStartedClickListener_OnClickListener = getStartedClickListener;
        return this;
    }

    public PostEnrollmentNowEnrolledInBindingModel_ shareThisCourseClickListener(PostEnrollmentClickListener shareThisCourseClickListener) {
        onMutation();
        // Stored as it is, like the other listener, so neither listener is wrapped.
        this.shareThisCourseClickListener_OnClickListener = shareThisCourseClickListener;
        return this;
    }

    public PostEnrollmentNowEnrolledInBindingModel_ failedToLoadRecommendedCourses(Boolean failedToLoadRecommendedCourses) {
        onMutation();
        // Null is allowed and stored as its own state, not treated as FALSE.
        this.failedToLoadRecommendedCourses_Boolean = failedToLoadRecommendedCourses;
        return this;
    }

    public void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        // The full bind uses ids 80, 79, 78, 95, 203 and 89 for the title, instructor, image URL,
        // two listeners and Boolean, in that order.
        viewDataBinding.setVariable(80, this.enrolledCourseTitle_String);
        viewDataBinding.setVariable(79, this.enrolledCourseInstructor_String);
        viewDataBinding.setVariable(78, this.enrolledCourseImageViewUrl_String);
        viewDataBinding.setVariable(95, this.getStartedClickListener_OnClickListener);
        viewDataBinding.setVariable(203, this.shareThisCourseClickListener_OnClickListener);
        viewDataBinding.setVariable(89, this.failedToLoadRecommendedCourses_Boolean);
    }

    /**
     * The partial rebind compares strings and the Boolean by value and the listeners only by
     * presence. Bind ids must match those in setDataBindingVariables().
     */
    public void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel<?> epoxyModel) {
        if (!(epoxyModel instanceof PostEnrollmentNowEnrolledInBindingModel_)) {
            // A model of any other type cannot be compared field by field, so all six variables
            // are written.
            setDataBindingVariables(viewDataBinding);
            return;
        }
        PostEnrollmentNowEnrolledInBindingModel_ postEnrollmentNowEnrolledInBindingModel_ = (PostEnrollmentNowEnrolledInBindingModel_) epoxyModel;
        String str = this.enrolledCourseTitle_String;
        // Rebinds the title only when it differs. "Intro" against "Intro" skips the write, while
        // null against "Intro" writes it.
        if (str == null ? postEnrollmentNowEnrolledInBindingModel_.enrolledCourseTitle_String != null : !str.equals(postEnrollmentNowEnrolledInBindingModel_.enrolledCourseTitle_String)) {
            viewDataBinding.setVariable(80, this.enrolledCourseTitle_String);
        }
        String str2 = this.enrolledCourseInstructor_String;
        if (str2 == null ? postEnrollmentNowEnrolledInBindingModel_.enrolledCourseInstructor_String != null : !str2.equals(postEnrollmentNowEnrolledInBindingModel_.enrolledCourseInstructor_String)) {
            viewDataBinding.setVariable(79, this.enrolledCourseInstructor_String);
        }
        String str3 = this.enrolledCourseImageViewUrl_String;
        // The URL string is compared by value, so the same URL in a new String object does not
        // cause a rebind.
        if (str3 == null ? postEnrollmentNowEnrolledInBindingModel_.enrolledCourseImageViewUrl_String != null : !str3.equals(postEnrollmentNowEnrolledInBindingModel_.enrolledCourseImageViewUrl_String)) {
            viewDataBinding.setVariable(78, this.enrolledCourseImageViewUrl_String);
        }
        // Click listeners are compared only by whether they are set.
        View.OnClickListener onClickListener = this.getStartedClickListener_OnClickListener;
        if ((onClickListener == null) != (postEnrollmentNowEnrolledInBindingModel_.getStartedClickListener_OnClickListener == null)) {
            viewDataBinding.setVariable(95, this.getStartedClickListener_OnClickListener);
        }
        View.OnClickListener onClickListener2 = this.shareThisCourseClickListener_OnClickListener;
        // If both models have a share listener, it is not rebound, even when it is a different
        // object.
        if ((onClickListener2 == null) != (postEnrollmentNowEnrolledInBindingModel_.shareThisCourseClickListener_OnClickListener == null)) {
            viewDataBinding.setVariable(203, this.shareThisCourseClickListener_OnClickListener);
        }
        Boolean bool = this.failedToLoadRecommendedCourses_Boolean;
        Boolean bool2 = postEnrollmentNowEnrolledInBindingModel_.failedToLoadRecommendedCourses_Boolean;
        // When this value is null, it rebinds only if the old one is non-null; otherwise it
        // rebinds unless the two are equal. For example, TRUE against null rebinds, and FALSE
        // against FALSE does not.
        if (bool != null ? !bool.equals(bool2) : bool2 != null) {
            viewDataBinding.setVariable(89, this.failedToLoadRecommendedCourses_Boolean);
        }
    }

    public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
        // Detaches the data binding from its view when Epoxy unbinds this model.
        dataBindingHolder.getDataBinding().unbind();
    }

    public int getDefaultLayout() {
        return R.layout.view_holder_post_enrollment_now_enrolled_in;
    }

    public EpoxyModel id(long j) {
        // The result is typed as EpoxyModel, so the setters of this class need a cast after this
        // call in a chain.
        super.id(j);
        return this;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PostEnrollmentNowEnrolledInBindingModel_{enrolledCourseTitle=");
        sb.append(this.enrolledCourseTitle_String);
        sb.append(", enrolledCourseInstructor=");
        sb.append(this.enrolledCourseInstructor_String);
        sb.append(", enrolledCourseImageViewUrl=");
        sb.append(this.enrolledCourseImageViewUrl_String);
        sb.append(", getStartedClickListener=");
        sb.append(this.getStartedClickListener_OnClickListener);
        sb.append(", shareThisCourseClickListener=");
        sb.append(this.shareThisCourseClickListener_OnClickListener);
        sb.append(", failedToLoadRecommendedCourses=");
        sb.append(this.failedToLoadRecommendedCourses_Boolean);
        sb.append("}");
        // The base model's toString() is appended after this class's fields.
        sb.append(super.toString());
        return sb.toString();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostEnrollmentNowEnrolledInBindingModel_)) {
            return false;
        }
        // The base equality runs before any field is checked, so a difference the base class sees
        // ends the comparison early.
        if (!super.equals(obj)) {
            return false;
        }
        PostEnrollmentNowEnrolledInBindingModel_ postEnrollmentNowEnrolledInBindingModel_ = (PostEnrollmentNowEnrolledInBindingModel_) obj;
        String str = this.enrolledCourseTitle_String;
        if (str == null ? postEnrollmentNowEnrolledInBindingModel_.enrolledCourseTitle_String != null : !str.equals(postEnrollmentNowEnrolledInBindingModel_.enrolledCourseTitle_String)) {
            return false;
        }
        String str2 = this.enrolledCourseInstructor_String;
        if (str2 == null ? postEnrollmentNowEnrolledInBindingModel_.enrolledCourseInstructor_String != null : !str2.equals(postEnrollmentNowEnrolledInBindingModel_.enrolledCourseInstructor_String)) {
            return false;
        }
        String str3 = this.enrolledCourseImageViewUrl_String;
        if (str3 == null ? postEnrollmentNowEnrolledInBindingModel_.enrolledCourseImageViewUrl_String != null : !str3.equals(postEnrollmentNowEnrolledInBindingModel_.enrolledCourseImageViewUrl_String)) {
            return false;
        }
        if ((this.getStartedClickListener_OnClickListener == null) != (postEnrollmentNowEnrolledInBindingModel_.getStartedClickListener_OnClickListener == null)) {
            return false;
        }
        if ((this.shareThisCourseClickListener_OnClickListener == null) != (postEnrollmentNowEnrolledInBindingModel_.shareThisCourseClickListener_OnClickListener == null)) {
            return false;
        }
        Boolean bool = this.failedToLoadRecommendedCourses_Boolean;
        Boolean bool2 = postEnrollmentNowEnrolledInBindingModel_.failedToLoadRecommendedCourses_Boolean;
        // Uses the same null-aware rule as the partial rebind, so null only equals null.
        if (bool != null ? !bool.equals(bool2) : bool2 != null) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The +0 steps add nothing, which leaves the base hash times 31^5 before the fields are
        // added.
        int hashCode = ((((((((super.hashCode() * 31) + 0) * 31) + 0) * 31) + 0) * 31) + 0) * 31;
        String str = this.enrolledCourseTitle_String;
        int i = 0;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.enrolledCourseInstructor_String;
        int hashCode3 = (hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.enrolledCourseImageViewUrl_String;
        // The get-started listener adds 1 or 0 here, and the share listener follows through i.
        int hashCode4 = (((hashCode3 + (str3 != null ? str3.hashCode() : 0)) * 31) + (this.getStartedClickListener_OnClickListener != null ? 1 : 0)) * 31;
        if (this.shareThisCourseClickListener_OnClickListener != null) {
            i = 1;
        }
        int i2 = (hashCode4 + i) * 31;
        Boolean bool = this.failedToLoadRecommendedCourses_Boolean;
        // A null Boolean adds 0, and TRUE and FALSE add their Boolean.hashCode() values, so all
        // three states give separate contributions.
        return i2 + (bool != null ? bool.hashCode() : 0);
    }
}
