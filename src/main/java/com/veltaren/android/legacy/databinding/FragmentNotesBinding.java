/*
 * Base class for a notes screen binding. It keeps final references to the icon, title, sort and
 * filter spinners, progress bar and notes list, plus a NotesViewModel field that a concrete
 * subclass fills through setViewModel.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltaren.android.notes.NotesViewModel;

public abstract class FragmentNotesBinding extends ViewDataBinding {

    public NotesViewModel mViewModel;
    public final ImageView icon;
    public final TextView title;
    public final Spinner sortSpinner;
    public final ProgressBar progressBar;
    public final RecyclerView notesList;
    public final Spinner filterSpinner;
    public FragmentNotesBinding(Object _bindingComponent, View _root, ImageView icon, TextView title, Spinner sortSpinner, ProgressBar progressBar, RecyclerView notesList, Spinner filterSpinner) {
        // Reserves four observable slots in the base class for the subclass's change tracking.
        super(_bindingComponent, _root, 4);
        this.icon = icon;
        this.title = title;
        this.sortSpinner = sortSpinner;
        this.progressBar = progressBar;
        this.notesList = notesList;
        this.filterSpinner = filterSpinner;
    }
    public abstract void setViewModel(NotesViewModel viewModel);
}
