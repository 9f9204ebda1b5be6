/*
 * Shows an ebook as pages in a ViewPager and keeps the previous and next buttons in step with the
 * selected page. currentPage changes only when it is read back from the instance state and in the
 * page change listener. navigate therefore depends on the pager calling that listener back. The
 * page index goes into the saved state, and onDestroy closes the adapter's file descriptor and
 * renderer.
 */
package com.veltaren.android.coursetaking.nonvideo.ebook

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.instabug.chat.notification.EventDispatchConsumer
import com.veltaren.android.commonui.core.fragment.AbstractViewModelFragment
import com.veltaren.android.legacy.databinding.FragmentEbookBinding
import com.veltaren.android.ufb.cn.R

abstract class AbstractEbookFragment<VM : AbstractEbookViewModel> : AbstractViewModelFragment<VM>() {

    lateinit var binding: FragmentEbookBinding

    private var currentPage: Int = INITIAL_PAGE

    fun goToNextPage() {
        navigate(EbookDirection.NEXT)
    }

    fun goToPreviousPage() {
        navigate(EbookDirection.PREVIOUS)
    }

    /**
     * Moves one page from currentPage: with NEXT on page 3 the pager is set to item 4. ViewPager
     * clamps the item to its adapter's range, so stepping past either end stays on the edge page.
     */
    fun navigate(direction: EbookDirection) {
        if (direction == EbookDirection.NEXT) {
            binding.pager.currentItem = currentPage + 1
        } else {
            binding.pager.currentItem = currentPage - 1
        }
        updateButtons()
    }

    /**
     * A missing adapter counts as zero pages. On page 0 of 5, nextButton is disabled and
     * previousButton is enabled because 1 < 5.
     */
    fun updateButtons() {
        binding.nextButton.isEnabled = currentPage != 0
        val pageCount = binding.pager.adapter?.count ?: 0
        binding.previousButton.isEnabled = currentPage + 1 < pageCount
    }

    @SuppressLint("CheckResult")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ebook, container, false)

        binding.viewModel = viewModel
        binding.fragment = this

        // A null bundle, as on first creation, starts at INITIAL_PAGE.
        currentPage = savedInstanceState?.getInt(PARCELABLE_EBOOK_PAGE) ?: INITIAL_PAGE
        binding.pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            // Runs for swipes and for navigate's currentItem changes alike, so both paths refresh
            // the buttons.
            override fun onPageSelected(position: Int) {
                currentPage = position
                updateButtons()
            }
        })
        // The view model's events are handled by the ebook kind of the shared consumer; the
        // subscription is disposed with the fragment.
        viewModel.events.subscribe(EventDispatchConsumer(this, 20)).disposeOnDestroy()
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // With no adapter set, the nullable cast yields null and no closing happens.
        val pdfAdapter = binding.pager.adapter as EbookViewPagerAdapter?

        pdfAdapter?.run {
            fileDescriptor.close()
            pdfRenderer.close()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Stores the page the listener last recorded, under the key onCreateView reads.
        outState.putInt(PARCELABLE_EBOOK_PAGE, currentPage)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // load runs on every view creation, including after recreation.
        viewModel.load()
    }

    companion object {
        const val INITIAL_PAGE = 0

        private const val PARCELABLE_EBOOK_PAGE = "ebookPage"

        /**
         * navigate tests only for NEXT; any other value steps back.
         */
        enum class EbookDirection { PREVIOUS, NEXT }
    }
}
