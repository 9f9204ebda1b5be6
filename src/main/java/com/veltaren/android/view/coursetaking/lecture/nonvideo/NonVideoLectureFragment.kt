/*
 * Provides the shared base for quiz, document and file lectures. onAttach reads the composite
 * lecture id and runs injection. onCreate stops media and calls the subclass's setupViewModel.
 * onCreateView then binds that view model to the layout, and onStart loads the course image. The
 * lifecycle methods are final, so subclasses customise only through setupViewModel,
 * getToolbarTitle, openLecture and the options menu.
 */
package com.veltaren.android.view.coursetaking.lecture.nonvideo

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import butterknife.BindView
import coil.Coil
import coil.request.ImageRequest
import com.veltaren.android.coursetaking.CourseTakingContext
import com.veltaren.android.coursetaking.nonvideo.NonVideoLectureContainerActivity
import com.veltaren.android.coursetaking.nonvideo.NonVideoLectureType
import com.veltaren.android.data.extensions.getAssetSync
import com.veltaren.android.data.model.LectureCompositeId
import com.veltaren.android.data.model.putLectureCompositeId
import com.veltaren.android.legacy.databinding.FragmentNonVideoBinding
import com.veltaren.android.ufb.cn.R
import com.veltaren.android.video.LectureMediaManager
import com.veltaren.android.view.coursetaking.lecture.ShowResourcesLectureFragment
import com.veltaren.android.viewmodel.coursetaking.lecture.nonvideo.NonVideoViewModel
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

abstract class NonVideoLectureFragment : ShowResourcesLectureFragment(), LectureOpenHandler {

    /**
     * Each subclass's setupViewModel assigns this field, and it must do so before onCreateView,
     * which binds it.
     */
    lateinit var nonVideoViewModel: NonVideoViewModel
    lateinit var binding: FragmentNonVideoBinding
    @Inject lateinit var lectureMediaManager: LectureMediaManager

    @BindView(R.id.courseImg) lateinit var courseImg: ImageView
    @BindView(R.id.getStartedBtn) lateinit var actionButton: View
    @Inject lateinit var courseTakingContext: CourseTakingContext

    /**
     * This is set in onAttach from the required "lectureCompositeId" argument.
     */
    lateinit var lectureCompositeId: LectureCompositeId

    abstract fun setupViewModel()

    /**
     * The lectureId argument is not used. The container activity is opened with lectureCompositeId
     * and a type name.
     */
    override fun openLecture(lectureId: Long) {
        val context = requireContext()
        val id = lectureCompositeId
        // The checks run in order. A quiz flag wins; otherwise an article asset gives ARTICLE and
        // a PDF asset gives EBOOK. Anything else, including a lecture that is not loaded, falls
        // back to QUIZ.
        val model: NonVideoLectureType = when {
            nonVideoViewModel.lecture?.let { it.isQuiz } == true -> NonVideoLectureType.QUIZ
            nonVideoViewModel.lecture?.let { it.getAssetSync()?.isArticle() } == true -> NonVideoLectureType.ARTICLE
            nonVideoViewModel.lecture?.let { it.getAssetSync()?.isPdf() } == true -> NonVideoLectureType.EBOOK
            else -> NonVideoLectureType.QUIZ
        }
        val intent = Intent(context, NonVideoLectureContainerActivity::class.java)
        intent.putLectureCompositeId(id)
        // The enum is passed by its name, so renaming a constant changes the extra's value.
        intent.putExtra("lectureType", model.name)
        context.startActivity(intent, null)
    }

    final override fun onAttach(context: Context) {
        // This throws if the argument is missing. It runs before super.onAttach and injection, so
        // the id exists before any later step.
        lectureCompositeId = requireArguments().getParcelable("lectureCompositeId")!!
        super.onAttach(requireContext())
        // Injection comes after super.onAttach. It fills the @Inject fields, which onCreate then
        // uses.
        AndroidSupportInjection.inject(this)
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Any lecture media playing is stopped before this non-video lecture sets up.
        lectureMediaManager.stop()
        setupViewModel()
    }

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_non_video, container, false)
        binding.lectureButtonTitle.text = getToolbarTitle()
        // This works only because onCreate has already run setupViewModel.
        binding.setViewModel(nonVideoViewModel)
        return binding.root
    }

    /**
     * Shows the toolbar with an empty title and the overflow item visible. Subclasses call this
     * first and then adjust the toolbar.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        lectureToolbarDelegate.showToolbar()
        lectureToolbarDelegate.hideControls()
        lectureToolbarDelegate.moreItem.isVisible = true
        lectureToolbarDelegate.activity.supportActionBar?.title = ""
    }

    final override fun onResume() {
        super.onResume()
        lectureToolbarDelegate.showToolbar()
    }

    final override fun onStart() {
        super.onStart()
        // If the course has not loaded yet, no image request is made.
        val course = courseTakingContext.course.value

        if (course != null) {
            val request = ImageRequest.Builder(requireContext())
                .data(course.image480x270)
                .target(courseImg)
                .build()
            // enqueue loads the image asynchronously into courseImg.
            Coil.imageLoader(request.context).enqueue(request)
        }
    }

    val isNotGetStartedFragment: Boolean
        get() = false
}
