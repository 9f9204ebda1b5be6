package com.veltaren.android.legacy;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.instabug.anr.network.c;
import com.veltaren.android.mycourses.ModelClickListener;
import com.veltaren.android.ufb.cn.R;

/**
 * Epoxy data-binding model for a collection header showing a title, a count and a "more" action.
 */
public class MyListsCollectionBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {

  public String title;
  public Integer count;
  public WrappedEpoxyModelClickListener moreClickListener;

  @Override
  public final void x(float width, float height, int position, int totalSpanCount,
      EpoxyHolder object) {
    DataBindingHolder holder = (DataBindingHolder) object;
  }

  @Override
  public final void G(EpoxyHolder object) {
    DataBindingHolder holder = (DataBindingHolder) object;
  }

  @Override
  public final void I(ViewDataBinding binding) {
    // Numbers are the layout's binding variable ids
    binding.b1(230, title);
    binding.b1(30, count);
    binding.b1(152, moreClickListener);
  }

  @Override
  public final void J(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof MyListsCollectionBindingModel_)) {
      I(binding);
      return;
    }
    MyListsCollectionBindingModel_ that = (MyListsCollectionBindingModel_) previousModel;
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      binding.b1(230, title);
    }
    // Count is an Integer, so null is a distinct value from 0 and is compared with equals.
    if ((count != null ? !count.equals(that.count) : that.count != null)) {
      binding.b1(30, count);
    }
    // Only the listener's presence is compared; replacing one listener with another keeps the old
    // one bound.
    if ((moreClickListener == null) != (that.moreClickListener == null)) {
      binding.b1(152, moreClickListener);
    }
  }

  @Override
  public final void A(DataBindingEpoxyModel.DataBindingHolder holder) {
    holder.a.d1();
  }


  public final MyListsCollectionBindingModel_ setCount(Integer count) {
    u();
    this.count = count;
    return this;
  }

  public final MyListsCollectionBindingModel_ setModelId(long id) {
    super.q(id);
    return this;
  }

  public final MyListsCollectionBindingModel_ setMoreClickListener(ModelClickListener moreClickListener) {
    u();
    // Always wraps the argument, even null, so moreClickListener is never null after this call and
    // the presence checks in J and equals treat it as set.
    this.moreClickListener = new WrappedEpoxyModelClickListener<>(moreClickListener);
    return this;
  }

  public final MyListsCollectionBindingModel_ setTitle(String title) {
    u();
    this.title = title;
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof MyListsCollectionBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    MyListsCollectionBindingModel_ that = (MyListsCollectionBindingModel_) o;
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      return false;
    }
    if ((count != null ? !count.equals(that.count) : that.count != null)) {
      return false;
    }
    // Matches J: listener identity is ignored, only null versus non-null decides equality.
    if ((moreClickListener == null) != (that.moreClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public final void g(int position, Object object) {
    DataBindingHolder holder = (DataBindingHolder) object;
  }

  @Override
  public final int hashCode() {
    // Four constant zero slots are folded in with the base hash; the result already carries the
    // last factor of 31, so the title hash is simply added.
    int result = c.b(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    result = result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (count != null ? count.hashCode() : 0);
    result = 31 * result + (moreClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public final void i(Object object) {
    DataBindingHolder holder = (DataBindingHolder) object;
  }

  @Override
  public final int n() {
    return R.layout.view_holder_my_lists_collection;
  }

  @Override
  public final EpoxyModel<DataBindingHolder> q(long id) {
    super.q(id);
    return this;
  }

  @Override
  public final String toString() {
    return "MyListsCollectionBindingModel_{"
        + "title=" + title
        + ", count=" + count
        + ", moreClickListener=" + moreClickListener
        + "}"
        + super.toString();
  }

  @Override
  public final void x(float width, float height, int position, int totalSpanCount, Object object) {
    DataBindingHolder holder = (DataBindingHolder) object;
  }

  @Override
  public final void y(int position, Object object) {
    DataBindingHolder holder = (DataBindingHolder) object;
  }
}
