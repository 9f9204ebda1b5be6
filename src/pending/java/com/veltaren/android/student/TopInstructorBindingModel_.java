package com.veltaren.android.student;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.google.android.exoplayer2.analytics.a;
import com.google.android.exoplayer2.analytics.s;
import com.veltaren.android.ufb.cn.R;

/**
 * Epoxy model binding an instructor card; the fields below are pushed into the layout's binding
 * variables by numeric id.
 */
public class TopInstructorBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>  {
  public OnModelVisibilityChangedListener<TopInstructorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;

  public String title;

  public String image;

  public String description;

  public int numStudents;

  public int numCourses;

  public WrappedEpoxyModelClickListener clickListener;

  @SuppressWarnings("unchecked")
  @Override
  public final void x(float percentVisibleHeight,
      float percentVisibleWidth, int totalViewHeightVisible, int totalViewWidthVisible,
      EpoxyHolder holder) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
    if (visibilityChangedListener != null) {
      visibilityChangedListener.a(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, totalViewHeightVisible, totalViewWidthVisible);
    }
  }

  @Override
  public final void G(EpoxyHolder holder) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
  }

  @Override
  public final void I(ViewDataBinding binding) {
    // Each number is the binding variable id for the named field; they must match the ids the
    // layout's binding class was built with, or the value lands nowhere.
    binding.b1(230, title);
    binding.b1(104, image);
    binding.b1(55, description);
    binding.b1(166, numStudents);
    binding.b1(161, numCourses);
    binding.b1(21, clickListener);
  }

  @Override
  public final void J(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof TopInstructorBindingModel_)) {
      // With no comparable previous model, every variable is set, so the view never keeps stale
      // values from another model type.
      I(binding);
      return;
    }
    TopInstructorBindingModel_ that = (TopInstructorBindingModel_) previousModel;
    if (title != null ? !title.equals(that.title) : that.title != null) {
      binding.b1(230, title);
    }
    if (image != null ? !image.equals(that.image) : that.image != null) {
      binding.b1(104, image);
    }
    if (description != null ? !description.equals(that.description) : that.description != null) {
      binding.b1(55, description);
    }
    if (numStudents != that.numStudents) {
      binding.b1(166, numStudents);
    }
    if (numCourses != that.numCourses) {
      binding.b1(161, numCourses);
    }
    // Listeners are compared only by null-ness, so swapping one non-null listener for another does
    // not rebind; the old wrapper stays on the view.
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.b1(21, clickListener);
    }
  }

  @Override
  public final void A(DataBindingEpoxyModel.DataBindingHolder holder) {
    // Releases the view binding held by the holder when the view is recycled.
    holder.a.d1();
  }

  public final TopInstructorBindingModel_ id(long id) {
    super.q(id);
    return this;
  }

  public final TopInstructorBindingModel_ setTitle(String title) {
    // Each setter calls u() before writing, so a model that is already bound can't be changed
    // without the base class noticing.
    u();
    this.title = title;
    return this;
  }

  public final TopInstructorBindingModel_ setImage(String image) {
    u();
    this.image = image;
    return this;
  }

  public final TopInstructorBindingModel_ setDescription(String description) {
    u();
    this.description = description;
    return this;
  }

  public final TopInstructorBindingModel_ setNumStudents(int numStudents) {
    u();
    this.numStudents = numStudents;
    return this;
  }

  public final TopInstructorBindingModel_ setNumCourses(int numCourses) {
    u();
    this.numCourses = numCourses;
    return this;
  }

  public final TopInstructorBindingModel_ setClickListener(a clickListener) {
    u();
    // Wraps the given listener, so clickListener is never null after this call, even when the
    // argument is null.
    this.clickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    return this;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof TopInstructorBindingModel_)) return false;
    if (!super.equals(o)) return false;
    TopInstructorBindingModel_ that = (TopInstructorBindingModel_) o;
    // Listeners count only by whether they are set, so two models with different listeners still
    // compare equal and won't be rebound.
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (image != null ? !image.equals(that.image) : that.image != null) {
      return false;
    }
    if (description != null ? !description.equals(that.description) : that.description != null) {
      return false;
    }
    if (numStudents != that.numStudents) {
      return false;
    }
    if (numCourses != that.numCourses) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public final void g(int position, Object object) {
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    // The three zero terms only shift the field hashes; equal models still get equal hashes.
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    // Listeners add 1 or 0, matching equals, which checks only whether they are set.
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (image != null ? image.hashCode() : 0);
    result = 31 * result + (description != null ? description.hashCode() : 0);
    // Plain int addition may overflow and wrap, which is fine for a hash.
    result = 31 * result + numStudents;
    result = 31 * result + numCourses;
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public final void i(Object object) {
  }

  @Override
  public final int n() {
    return R.layout.view_holder_top_instructor;
  }

  @Override
  public final EpoxyModel q(long id) {
    super.q(id);
    return this;
  }

  @Override
  public final String toString() {
    return "TopInstructorBindingModel_{"
        + "title=" + title
        + ", image=" + image
        + ", description=" + description
        + ", numStudents=" + numStudents
        + ", numCourses=" + numCourses
        + ", clickListener=" + clickListener + "}"
        + super.toString();
  }

  @Override
  public final void x(float percentX, float percentY, int modelWidth, int modelHeight, Object object) {
    // Same visibility dispatch as the holder overload, reached with an untyped holder.
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) object;
    if (visibilityChangedListener != null) {
      visibilityChangedListener.a(this, dataBindingHolder, percentX, percentY, modelWidth, modelHeight);
    }
  }

  @Override
  public final void y(int z, Object object) {
  }

  /**
   * Sets the listener that is told when the visibility of this model changes.
   */
  public final TopInstructorBindingModel_ setVisibilityChangedListener(s listener) {
    u();
    this.visibilityChangedListener = listener;
    return this;
  }
}
