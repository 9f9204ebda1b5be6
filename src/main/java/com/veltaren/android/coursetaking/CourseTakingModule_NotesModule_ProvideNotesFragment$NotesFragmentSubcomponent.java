/*
 * Declares the Dagger Android injector for NotesFragment, with a factory binding it to one
 * fragment.
 */
package com.veltaren.android.coursetaking;

import com.veltaren.android.notes.NotesFragment;

import dagger.android.AndroidInjector;

public interface CourseTakingModule_NotesModule_ProvideNotesFragment$NotesFragmentSubcomponent extends AndroidInjector<NotesFragment> {
  interface Factory extends AndroidInjector.Factory<NotesFragment> {}
}
