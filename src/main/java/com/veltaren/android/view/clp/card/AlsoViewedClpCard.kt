/*
 * Builds a recommended-courses card whose content comes from a data-bound layout that is inflated
 * in the init block and placed in the base card's content container. Assigning viewModel feeds the
 * binding and applies it at once. The generic button sends clicks to the shared click callback,
 * and the seeAll flag chooses the route.
 */
package com.veltaren.android.view.clp.card

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.veltaren.android.legacy.databinding.ClpAlsoViewedCardContentBinding
import com.veltaren.android.ufb.cn.R
import com.veltaren.android.viewmodel.clp.RecommendedCoursesViewModel

/**
 * The base constructor runs setUpViews before this class's init block, so genericButton already
 * exists when the listener is attached below.
 */
class AlsoViewedClpCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseClpCardView(context, attrs, defStyleAttr) {

    private var binding: ClpAlsoViewedCardContentBinding? = null

    var viewModel: RecommendedCoursesViewModel? = null
        set(value) {
            field = value
            // When seeAll is false, the view model's showSeeAll flag is forced to false, whatever
            // it held before.
            if (!seeAll) {
                value?.showSeeAll?.set(false)
            }
            binding?.setViewModel(value)
            // The view model serves as both the data source and the click listener of the binding.
            binding?.setListener(value)
            binding?.setCard(this)
            // The binding is applied now rather than on the next frame, so the card shows the new
            // view model right away.
            binding?.executePendingBindings()
        }

    init {
        LayoutInflater.from(context).apply {
            binding = DataBindingUtil.inflate<ClpAlsoViewedCardContentBinding>(
                this,
                R.layout.clp_also_viewed_card_content,
                null,
                false,
                null
            )
            // Throws if inflation gave no binding or the binding has no contentView.
            setCardContent(
                binding?.contentView
                    ?: throw NullPointerException("null cannot be cast to non-null type com.veltaren.android.view.clp.content.AbstractClpCardContentView")
            )
        }
        setButtonClickListener(ShowMoreClickListener())
        setBackgroundColor(context.getColor(R.color.transparent))
    }

    inner class ShowMoreClickListener : View.OnClickListener {
        override fun onClick(view: View) {
            // With seeAll, the view model's instructor goes to onInstructorClicked. Nothing
            // happens if the view model, instructor or callback is null.
            if (seeAll) {
                viewModel?.instructor?.get()?.run {
                    clpClickCallBack?.onInstructorClicked(this)
                }
            } else {
                clpClickCallBack?.onShowMoreClicked()
            }
        }
    }
}
