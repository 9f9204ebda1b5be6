/*
 * Shows the screen built from the fragment_more layout, bound to its view model, and turns
 * view-model events into dialogs. onCreateView inflates the binding and subscribes to the event
 * stream, and the subscription is released on destroy. onViewCreated passes the shared collection
 * data's loading state on to the view model. A remaining-lectures event opens a dialog whose
 * positive button posts an UpdateLecture to courseTakingUiEvents, so that field must be assigned
 * before the button is tapped.
 */
package com.veltaren.android.coursetaking.more

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.afollestad.materialdialogs.MaterialDialog
import com.veltaren.android.collections.SharedCourseCollectionData
import com.veltaren.android.commonui.core.RxFragment
import com.veltaren.android.core.util.UnspecifiedException
import com.veltaren.android.coursetaking.CourseTakingUiEvents
import com.veltaren.android.coursetaking.UpdateLecture
import com.veltaren.android.data.model.lecture.LectureUniqueId
import com.veltaren.android.legacy.databinding.FragmentMoreBinding
import com.veltaren.android.ufb.cn.R
import timber.log.Timber

class MoreFragment : RxFragment<MoreViewModel>() {
    /**
     * Must be set from outside before a dialog's positive button is tapped, or reading this
     * lateinit property throws.
     */
    lateinit var courseTakingUiEvents: CourseTakingUiEvents
    private lateinit var binding: FragmentMoreBinding

    override fun getSwipeRefreshLayout(): SwipeRefreshLayout? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_more, container, false)
        binding.setViewModel(viewModel)

        viewModel.events.subscribe {
            handleViewModelEvent(inflater, it)
        }.disposeOnDestroy()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        canRefresh()

        // activityViewModels scopes the shared data to the activity, so every fragment in it sees
        // the same loading state; observing with viewLifecycleOwner stops updates once the view is
        // gone.
        activityViewModels<SharedCourseCollectionData>().value.loading.observe(viewLifecycleOwner) {
            viewModel.onCollectionDataChanged(it)
        }
    }

    fun handleViewModelEvent(inflater: LayoutInflater, event: MoreViewModelEvent) {
        when (event) {
            is MoreViewModelEvent.ShowRemainingLecturesDialog -> {
                // The title gets the completed count and then the total count, and the message
                // gets the event's remaining count.
                MaterialDialog(inflater.context).apply {
                    title(
                        text = inflater.context.getString(
                            R.string.certificate_dialog_title,
                            event.completedLecturesCount,
                            event.lectureCount
                        )
                    )
                    message(text = getString(R.string.certificate_dialog_body_nums, event.remainingLectures))
                    negativeButton(R.string.close)
                    positiveButton(R.string.certificate_dialog_open_lecture) {
                        // An invalid id only logs at debug level, so the dialog closes without
                        // switching lecture.
                        if (event.firstIncompleteLectureId != LectureUniqueId.INVALID) {
                            courseTakingUiEvents.events.postValue(
                                UpdateLecture(event.firstIncompleteLectureId)
                            )
                        } else {
                            Timber.d(UnspecifiedException(), "invalid lecture id: ${event.firstIncompleteLectureId}")
                        }
                    }
                    show()
                }
            }
        }
    }

    companion object {
        fun newInstance() = MoreFragment()
    }
}
