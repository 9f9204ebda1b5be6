/*
 * Shows the user's notes in a recycler list driven by NotesViewModel and hosts the bottom-sheet
 * dialogs used to create and edit notes. onCreateView binds the layout, wires the notes FAB to
 * open a create sheet at the current video position, sets the lecture filter from the arguments
 * and the current lecture, and refreshes whenever the view model's notes change. loadData hands
 * those notes and a click listener to the controller and rebuilds it; the row menu offers delete
 * and edit. From onStart until stop, view-model events drive toasts, spinner drop-downs, refreshes
 * and dialog dismissal, and this fragment listens to the buttons of every sheet it opens.
 */
package com.veltaren.android.notes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.Spinner

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.afollestad.materialdialogs.MaterialDialog
import com.veltaren.android.commonui.core.recyclerview.RvFragment
import com.veltaren.android.commonui.core.util.Alerts
import com.veltaren.android.commonui.util.ExpandedBottomSheetDialog
import com.veltaren.android.commonui.view.showMenuForRxFragment
import com.veltaren.android.coursetaking.CourseTakingContext
import com.veltaren.android.data.model.Lecture
import com.veltaren.android.legacy.databinding.FragmentNotesBinding
import com.veltaren.android.ufb.cn.R
import com.veltaren.android.video.LectureMediaManager

class NotesFragment : RvFragment<NotesViewModel, NotesRvController>(), CreateOrEditNoteView.ButtonListener {

    /**
     * Lateinit, so it must be assigned before a row tap or a CloseBottomSheetEvent reads it, or
     * Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var notesListener: NotesListener

    private lateinit var binding: FragmentNotesBinding
    /**
     * Holds only the most recently shown sheet; each showBottomSheet overwrites it, so every
     * dismiss call here acts on that latest sheet.
     */
    private var bottomSheetDialog: ExpandedBottomSheetDialog? = null
    /**
     * These three are read in onCreateView, so they must be assigned before the view is created.
     */
    lateinit var fabInjector: NotesFabInjector
    lateinit var courseTakingContext: CourseTakingContext
    lateinit var lectureMediaManager: LectureMediaManager

    /**
     * Set in onCreateView from binding.sortSpinner, while dateSortSpinner takes
     * binding.filterSpinner.
     */
    var lectureSortSpinner: Spinner? = null
    private var dateSortSpinner: Spinner? = null

    /**
     * Returning null means no swipe-to-refresh, so the isRefreshing reset after RefreshNotesEvent
     * does nothing.
     */
    override fun getSwipeRefreshLayout(): SwipeRefreshLayout? = null
    override val recyclerView: RecyclerView get() = binding.notesList

    /**
     * With forceRefresh, both visibility flags are cleared so neither content nor empty state
     * shows while reload runs; without it, only the current list is rebound and rebuilt.
     */
    override fun loadData(forceRefresh: Boolean) {
        viewModel.run {
            if (forceRefresh) {
                showContent.set(false)
                showEmptyState.set(false)
                reload()
            }
            rvController.notes = notes
            rvController.clickListener = object : OnNoteClickListener {
                // Fires on a row tap: the note's time is handled in the view model, then the
                // notes panel asks to close.
                override fun onNoteClicked(noteLectureModel: NoteLectureModel) {
                    viewModel.handleNoteTimeClicked(noteLectureModel)
                    notesListener.onCloseRequested()
                }

                // Fired by the row's more button. The row keeps the listener of the build that first
                // bound it (listeners don't count in the rows' equality), so its index can be stale:
                // delete looks the row's note up in the current list.
                override fun onNoteMenuClicked(index: Int, noteLectureModel: NoteLectureModel) {
                    this@NotesFragment.showMenuForRxFragment(R.menu.menu_note) { item ->
                        when (item.itemId) {
                            R.id.delete -> {
                                // context is null once the fragment is detached, and then no
                                // confirmation dialog appears.
                                this@NotesFragment.context?.let { context ->
                                    MaterialDialog(context).show {
                                        message(R.string.note_delete_confirmation)
                                        positiveButton(R.string.delete) {
                                            viewModel.deleteNote(viewModel.notes.indexOf(noteLectureModel))
                                        }
                                        negativeButton(R.string.cancel)
                                    }
                                }
                            }

                            R.id.edit -> {
                                // Read from the note before the sheet is built so the edit sheet
                                // opens with the saved time and body.
                                val noteId = noteLectureModel.note.id
                                val position = noteLectureModel.note.readablePosition()
                                val body = noteLectureModel.note.body
                                showBottomSheet(
                                    CreateOrEditNoteView(requireContext()).apply {
                                        listener = this@NotesFragment
                                        // Marks the sheet as an edit; this id reaches onNoteSave.
                                        // The create path leaves it unset.
                                        this.noteId = noteId
                                        binding.setTime(position)
                                        binding.setTitle(noteLectureModel.lectureTitle)
                                        binding.setSubtitle(noteLectureModel.chapterTitle)
                                        binding.setContent(body)
                                    }
                                )
                            }
                        }
                    }
                }
            }
            rvController.requestModelBuild()
        }
    }

    /**
     * position is already a readable time string, shown as the new note's time.
     */
    internal fun showCreateNoteDialog(position: String) {
        showBottomSheet(
            CreateOrEditNoteView(requireContext()).apply {
                listener = this@NotesFragment
                binding.setTime(position)
            }
        )
    }

    private fun showBottomSheet(contentView: CreateOrEditNoteView) {
        ExpandedBottomSheetDialog(requireContext(), R.style.DialogStyle).apply {
            setContentView(contentView)
            // Resizes the window when the keyboard opens so the note editor stays visible above
            // it.
            window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            // Back presses and outside taps don't close the sheet; it closes through
            // onCancelClicked, DismissNoteDialogEvent or onDestroyView.
            setCancelable(false)
        }.run {
            show()
            bottomSheetDialog = this
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notes, container, false)
        binding.setViewModel(viewModel)
        // The FAB comes from fabInjector rather than this layout, so its listener is cleared again
        // in onDestroyView.
        fabInjector.getNotesFab().setOnClickListener {
            showCreateNoteDialog(
                lectureMediaManager.getReadablePosition(
                    viewModel.currentVideoPosition.toLong()
                )
            )
        }
        with(viewModel) {
            // Missing arguments or a missing key both give false.
            filterByLecture = arguments?.getBoolean("show_lecture_notes", false) ?: false
            // lectureId becomes null when the current lecture data isn't a Lecture.
            lectureId = (courseTakingContext.currentLectureData.value as? Lecture)?.id
        }
        // Every change to the notes list updates the empty-state flag, then refreshes without
        // forcing a reload.
        viewModel.notes.onPropertyChanged { list ->
            viewModel.showEmptyState.set(list.isEmpty())
            refresh(false)
        }
        dateSortSpinner = binding.filterSpinner
        lectureSortSpinner = binding.sortSpinner

        context?.run {
            dateSortSpinner?.adapter = ArrayAdapter(this, R.layout.spinner_row_item, resources.getStringArray(R.array.notes_date_sort_array))
            lectureSortSpinner?.adapter = ArrayAdapter(this, R.layout.spinner_row_item, resources.getStringArray(R.array.notes_lecture_sort_array))
        }

        // When filtering by lecture, the second entry of notes_lecture_sort_array is preselected.
        if (viewModel.filterByLecture) lectureSortSpinner?.setSelection(1)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Closes any open sheet so it doesn't outlive the view it was opened from.
        bottomSheetDialog?.dismiss()
        fabInjector.getNotesFab().setOnClickListener(null)
    }

    override fun onStart() {
        super.onStart()
        // The subscription is disposed on stop, so events are handled only while the fragment is
        // started.
        viewModel.events.subscribe { handleEvent(it) }.disposeOnStop()
    }

    /**
     * Events are matched against singleton objects; anything else falls through the when and is
     * ignored.
     */
    internal fun handleEvent(event: Any) {
        when (event) {
            CloseBottomSheetEvent -> notesListener.onCloseRequested()
            NoteDeleteFailedEvent -> Alerts.showShortToastResource(R.string.failed_to_delete_note, context)
            ShowDateDropDownEvent -> binding.filterSpinner.performClick()
            ShowLectureDropDownEvent -> binding.sortSpinner.performClick()
            EditFailedEvent -> Alerts.showShortToastResource(R.string.edit_failed, context)
            RefreshNotesEvent -> {
                viewModel.refresh(true, false) {
                    getSwipeRefreshLayout()?.isRefreshing = false
                }
            }
            CannotSaveNoteWithoutNetworkEvent -> Alerts.showLongToastResource(R.string.no_connection, context)
            DismissNoteDialogEvent -> bottomSheetDialog?.dismiss()
        }
    }

    /**
     * With shouldSave, discarding needs confirmation and Cancel keeps the sheet open; otherwise it
     * closes at once.
     */
    override fun onCancelClicked(shouldSave: Boolean) {
        if (shouldSave) {
            context?.let { context ->
                MaterialDialog(context).show {
                    title(R.string.confirm_title)
                    message(R.string.discard_message)
                    positiveButton(R.string.discard) { bottomSheetDialog?.dismiss() }
                    negativeButton(R.string.cancel)
                }
            }
        } else {
            bottomSheetDialog?.dismiss()
        }
    }

    /**
     * The sheet is not dismissed here; it stays open until a DismissNoteDialogEvent or another
     * close path.
     */
    override fun onNoteSave(body: String, noteId: Long?) {
        viewModel.onNoteSave(body, noteId)
    }

    companion object
}
