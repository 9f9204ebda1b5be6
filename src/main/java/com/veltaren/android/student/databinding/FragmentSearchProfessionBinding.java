/*
 * Base binding for a profession search screen that holds the fragment container, the professions
 * recycler and a SearchProfessionFragment variable, leaving its setter and showNoResults to
 * subclasses.
 */
package com.veltaren.android.student.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.veltaren.android.student.occupationdata.professions.search.SearchProfessionFragment;

public abstract class FragmentSearchProfessionBinding extends ViewDataBinding {

    // variables
    public SearchProfessionFragment mSearchProfessionFragment;
    public final FragmentContainerView fragmentContainer;
    public final RecyclerView professionsRecycler;

  public FragmentSearchProfessionBinding(Object _bindingComponent, View _root,
      FragmentContainerView fragmentContainer, RecyclerView professionsRecycler) {
    // Reserves two observed-field slots for subclasses.
    super(_bindingComponent, _root, 2);
    this.fragmentContainer = fragmentContainer;
    this.professionsRecycler = professionsRecycler;
  }

    public abstract void setSearchProfessionFragment(SearchProfessionFragment SearchProfessionFragment);

    public abstract void showNoResults();

}
