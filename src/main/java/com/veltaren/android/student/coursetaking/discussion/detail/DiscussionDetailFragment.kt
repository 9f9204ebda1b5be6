/*
 * Shows one discussion and its replies in a RecyclerView, driven by the view model's events stream
 * that onCreateView subscribes to. Each UpdateUi event copies the view model's discussion, replies
 * and loaded flag into the controller and asks it to rebuild its rows. Other events turn off the
 * loading state, clear or refill the reply input, show a toast, or leave the screen after a
 * delete. The edit and delete menu is added only when the arguments mark the discussion as the
 * user's own, and every delete waits for a confirmation dialog before it reaches the view model.
 */
package com.veltaren.android.student.coursetaking.discussion.detail

import android.os.Bundle
import android.text.Html
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.afollestad.materialdialogs.MaterialDialog
import com.veltaren.android.commonui.core.recyclerview.RvFragment
import com.veltaren.android.coursetaking.EditDialogCallback
import com.veltaren.android.data.dao.LectureModel
import com.veltaren.android.data.model.Discussion
import com.veltaren.android.student.coursetaking.discussion.EditDiscussionDialogBuilder
import com.veltaren.android.student.coursetaking.discussion.list.DiscussionListener
import com.veltaren.android.student.databinding.FragmentDiscussionDetailBinding
import com.veltaren.android.ufb.cn.R
import com.veltaren.android.user.UserManager
import com.veltaren.android.util.Utils
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DiscussionDetailFragment : RvFragment<DiscussionDetailViewModel, DiscussionDetailRvController>(),
    DeleteCommentClickListener, LectureClickListener {

    @Inject
    lateinit var userManager: UserManager

    @Inject
    lateinit var editDiscussionDialogBuilder: EditDiscussionDialogBuilder

    @Inject
    lateinit var discussionListener: DiscussionListener

    @Inject
    lateinit var lectureModel: LectureModel

    /**
     * Assigned in onCreateView, and the recyclerView getter reads it, so anything that touches
     * either before the view is inflated throws because the property is still uninitialized.
     */
    lateinit var binding: FragmentDiscussionDetailBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_discussion_detail, container, false)
        binding.reset()
        // The screen starts in the loading state and stays there until a ShowDiscussion event
        // calls setLoading(false).
        binding.setLoading(true)

        binding.toolbar.setNavigationOnClickListener {
            // A back stack count of 0 means this fragment is the only screen in its host, so the
            // whole activity is finished instead of navigating up the graph.
            if (parentFragmentManager.backStackEntryCount < 1) {
                requireActivity().finish()
            } else {
                findNavController().navigateUp()
            }
        }
        // Missing arguments or a missing key both give false here, so no menu is inflated and
        // onMenuItemClick is never reached.
        if (arguments?.getBoolean(USER_CREATED_DISCUSSION, false) == true) {
            binding.toolbar.apply {
                inflateMenu(R.menu.discussion_detail)
                setOnMenuItemClickListener { onMenuItemClick(it) }
            }
        }

        viewModel.events
            .subscribe { event ->
                when (event) {
                    DiscussionEvent.ClearUserCommentText -> rvController.commentText.set("")
                    DiscussionEvent.CloseKeyboard -> Utils.hideKeyboard(requireContext(), binding.root)
                    is DiscussionEvent.FailedToPostReply -> rvController.commentText.set(
                        event.reply
                    )
                    DiscussionEvent.ShowDiscussion -> binding.setLoading(false)
                    is DiscussionEvent.ShowToastError -> {
                        Toast.makeText(requireContext(), event.errorId, Toast.LENGTH_SHORT).show()
                    }
                    // Pushes the discussion, its replies and the loaded flag to the controller.
                    DiscussionEvent.UpdateUi -> loadData(false)
                    DiscussionEvent.DiscussionDeleted -> {
                        // Uses the same exit rule as the toolbar's back button: finish the
                        // activity when nothing is on the back stack, otherwise navigate up.
                        if (parentFragmentManager.backStackEntryCount < 1) {
                            requireActivity().finish()
                        } else {
                            findNavController().navigateUp()
                        }
                    }
                }
            }
            .disposeOnDestroy()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Reload the data when the fragment is restored from a saved state
        if (savedInstanceState != null) {
            viewModel.refresh()
        }
    }

    /**
     * The three fields are set before requestModelBuild, so buildModels sees the discussion, the
     * replies and the loaded flag from the same moment.
     */
    override fun loadData(isRefresh: Boolean) {
        rvController.discussionCommentsLoaded = viewModel.dataLoaded
        rvController.discussion = viewModel.discussion
        rvController.discussionComments = viewModel.replies
        rvController.requestModelBuild()
    }

    override val recyclerView: RecyclerView get() = binding.recyclerView

    /**
     * No swipe-to-refresh layout is supplied for this screen.
     */
    override fun getSwipeRefreshLayout(): SwipeRefreshLayout? = null

    /**
     * Called from a reply row's delete button, which the controller shows only on the current
     * user's own replies; the reply is deleted only through the positive button.
     */
    override fun deleteComment(replyId: Long) {
        MaterialDialog(requireContext()).show {
            title(R.string.warning)
            message(R.string.delete_this_reply)
            positiveButton(R.string.delete) {
                viewModel.deleteDiscussionReply(replyId)
            }
            negativeButton(R.string.cancel)
        }
    }

    /**
     * Loads the lecture of the discussion and hands it to the discussion listener.
     */
    override fun lectureClick(discussion: Discussion) {
        // The lookup runs on the IO dispatcher, so onLectureClicked is also called off the main
        // thread, and nothing happens when the discussion has no lecture id or no lecture is found
        // for the course.
        CoroutineScope(Dispatchers.IO).launch {
            discussion.lectureId()?.toLong()?.let { lectureId ->
                lectureModel.loadByCourseId(viewModel.courseId, lectureId)?.let {
                    discussionListener.onLectureClicked(lectureId, it.uniqueId)
                }
            }
        }
    }

    /**
     * Returns true for the edit and delete items, even when edit does nothing because the
     * discussion has not loaded, and false for any other item so it is not consumed.
     */
    internal fun onMenuItemClick(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            R.id.edit -> {
                val discussion = viewModel.discussion ?: return true
                val context = binding.root.context
                // The stored HTML body is turned into trimmed plain text for editing, so the
                // dialog never shows markup.
                editDiscussionDialogBuilder.buildAndShow(
                    context = context,
                    title = discussion.title.orEmpty(),
                    body = Utils.formatHtml(discussion.body.orEmpty()).toString().trim(),
                    dialogCallback = object : EditDialogCallback {
                        override fun onTextSubmitted(text: String) {
                            Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()
                        }

                        override fun onEditSubmitted(newTitle: String, newBody: String) {
                            // The edited plain text is wrapped back into HTML, with paragraph
                            // markup and escaped special characters, so the view model stores the
                            // same format the screen reads with formatHtml.
                            val body = Html.toHtml(SpannableString(newBody))
                            viewModel.updateDiscussion(newTitle, body)
                        }
                    }
                )
            }
            R.id.delete -> {
                MaterialDialog(requireContext()).show {
                    title(R.string.confirm_title)
                    message(R.string.delete_question_message)
                    positiveButton(R.string.delete) {
                        viewModel.deleteDiscussion()
                    }
                    negativeButton(R.string.cancel)
                }
            }
            else -> {
                return false
            }
        }
        return true
    }

    companion object {
        /**
         * The argument key that decides whether the edit and delete menu is shown.
         */
        const val USER_CREATED_DISCUSSION = "userCreatedDiscussion"
    }
}
