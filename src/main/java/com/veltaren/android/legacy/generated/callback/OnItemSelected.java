/*
 * Turns the notes screen's lecture and sort spinner selections into view-model changes, each
 * followed by a RefreshNotesEvent. The listener given at construction is cast to the notes
 * binding, and its view model is read on every selection, so a selection made while the view model
 * is null does nothing. Each spinner has a one-shot ignore flag in the view model, so setting that
 * flag lets the next selection pass without changing filters, ordering or refreshing.
 */
package com.veltaren.android.legacy.generated.callback;

import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.adapters.AdapterViewBindingAdapter;

import com.veltaren.android.data.model.Lecture;
import com.veltaren.android.legacy.databinding.FragmentNotesBinding;
import com.veltaren.android.legacy.databinding.FragmentNotesBindingImpl;
import com.veltaren.android.notes.NotesViewModel;
import com.veltaren.android.notes.RefreshNotesEvent;

public final class OnItemSelected implements AdapterViewBindingAdapter.OnItemSelected {
    public final Listener mListener;
    public final int mSourceId;
    public OnItemSelected(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public final void onItemSelected(AdapterView callbackArg_0, View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // The cast needs the listener to be a FragmentNotesBindingImpl; any other Listener throws
        // ClassCastException on the first selection.
        FragmentNotesBinding binding = (FragmentNotesBindingImpl) mListener;
        // Source id 2 is the lecture spinner and 4 the date spinner; any other id is ignored.
        if (mSourceId == 2) {
            NotesViewModel viewModel = binding.mViewModel;
            if (viewModel != null) {
                // While the flag is set, one selection is swallowed and the flag is cleared
                if (viewModel.getIgnoreNextFilterSelection()) {
                    viewModel.setIgnoreNextFilterSelection(false);
                } else {
                    // Position 0 turns the lecture filter off; any other position, such as 1,
                    // filters to the current lecture.
                    boolean currentLectureOnly = callbackArg_2 != 0;
                    viewModel.setFilterByLecture(currentLectureOnly);
                    Long lectureId = null;
                    if (currentLectureOnly) {
                        // If no current lecture is loaded, lectureId stays null even though
                        // filtering by lecture has been switched on.
                        Lecture lecture = viewModel.getCourseTakingContext().getCurrentLectureData().getValue();
                        if (lecture != null) {
                            lectureId = lecture.getId();
                        }
                    }
                    viewModel.setLectureId(lectureId);
                    viewModel.postEvent(RefreshNotesEvent.INSTANCE);
                }
            }
        } else if (mSourceId == 4) {
            NotesViewModel viewModel = binding.mViewModel;
            if (viewModel != null) {
                // While the flag is set, one selection is swallowed and the flag is cleared
                if (viewModel.getIgnoreNextSortSelection()) {
                    viewModel.setIgnoreNextSortSelection(false);
                } else {
                    // Position 0 sends the ordering "-id" and every other position sends "id".
                    viewModel.setOrdering(callbackArg_2 == 0 ? "-id" : "id");
                    viewModel.postEvent(RefreshNotesEvent.INSTANCE);
                }
            }
        }
    }
    public static interface Listener {
    }
}
