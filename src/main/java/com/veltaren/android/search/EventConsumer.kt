/*
 * An RxJava Consumer that sends each emitted value to one owner object, picked by an integer type
 * fixed at construction. In most branches the owner is cast to a specific fragment, view, view
 * model or manager, and the value is cast to that owner's event class. The branch then updates the
 * owner's UI or stores data. The branches read and write the owner's own fields directly (progress
 * dialog, once-flags, controller state), so those fields are shared between this class and each
 * owner. Type must match the owner's class, or the first emission throws ClassCastException.
 * Values outside 0 to 19 are handled as CLPViewModel.
 */
package com.veltaren.android.search

import android.annotation.SuppressLint
import android.app.ProgressDialog
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.afollestad.materialdialogs.MaterialDialog
import com.veltaren.android.B2BMainActivity
import com.veltaren.android.commonui.core.model.IndexedPagedResult
import com.veltaren.android.commonui.core.util.Alerts
import com.veltaren.android.data.dao.CourseModel
import com.veltaren.android.data.model.DiscoveryCourses
import com.veltaren.android.data.model.Instructor
import com.veltaren.android.legacy.databinding.ClpInstructorCardItemBinding
import com.veltaren.android.shoppingcart.DiscountRemovedEvent
import com.veltaren.android.shoppingcart.EmptyItems
import com.veltaren.android.shoppingcart.FeaturedEvent
import com.veltaren.android.shoppingcart.LoadPriceEvent
import com.veltaren.android.shoppingcart.SendingError
import com.veltaren.android.shoppingcart.SendingEvent
import com.veltaren.android.shoppingcart.SentEvent
import com.veltaren.android.shoppingcart.ShoppingCartFragment
import com.veltaren.android.shoppingcart.ShoppingCartSeeAllFragment
import com.veltaren.android.shoppingcart.ShoppingCartSeeAllViewModel
import com.veltaren.android.shoppingcart.ShoppingCartSuccessFragment
import com.veltaren.android.shoppingcart.ShoppingCartSuccessRvController
import com.veltaren.android.shoppingcart.ShowSaleExpiredEvent
import com.veltaren.android.student.coursetaking.discussion.detail.DiscussionDetailFragment
import com.veltaren.android.student.coursetaking.discussion.detail.DiscussionEvent
import com.veltaren.android.student.coursetaking.discussion.list.DiscussionListFragment
import com.veltaren.android.student.discover.browse.BrowseEvent
import com.veltaren.android.student.discover.browse.BrowseFragment
import com.veltaren.android.student.discover.browse.ErrorLoadingEvent
import com.veltaren.android.student.discover.browse.PriceServerErrorEvent
import com.veltaren.android.student.discover.browse.PriceUpdatedEvent
import com.veltaren.android.student.discover.browse.data.BrowseDataManager
import com.veltaren.android.student.occupationdata.curated.CuratedForYourCareerEvent
import com.veltaren.android.student.occupationdata.curated.CuratedForYourCareerFragment
import com.veltaren.android.student.occupationdata.curated.CuratedForYourCareerViewModel
import com.veltaren.android.student.occupationdata.curated.PricesLoadedEvent
import com.veltaren.android.student.occupationdata.noresults.DisableNextButton
import com.veltaren.android.student.occupationdata.noresults.EnableNextButton
import com.veltaren.android.student.occupationdata.noresults.NoResultsSearchFragment
import com.veltaren.android.student.occupationdata.noresults.NoSearchResultsEvent
import com.veltaren.android.student.occupationdata.noresults.ProfessionalFieldChooserEvent
import com.veltaren.android.student.occupationdata.noresults.ProfessionalFieldChooserFragment
import com.veltaren.android.student.occupationdata.noresults.ProfessionalFieldRvController
import com.veltaren.android.student.occupationdata.noresults.ProfessionalFieldSelected
import com.veltaren.android.student.occupationdata.noresults.ProfessionalFieldUnselected
import com.veltaren.android.student.occupationdata.professions.ProfessionEvent
import com.veltaren.android.student.occupationdata.professions.popular.PopularProfessionsFragment
import com.veltaren.android.student.occupationdata.professions.search.SearchProfessionFragment
import com.veltaren.android.ufb.cn.R
import com.veltaren.android.usecase.UpdateMyCoursesUseCase
import com.veltaren.android.user.client.LegalDataManager
import com.veltaren.android.user.core.model.ApiLegalContainer
import com.veltaren.android.util.Utils
import com.veltaren.android.video.internal.InternalLectureMediaManager
import com.veltaren.android.view.clp.ClpInstructorContainerView
import com.veltaren.android.view.coursetaking.CourseInfoFragment
import com.veltaren.android.view.coursetaking.lecture.BaseLectureFragment
import com.veltaren.android.viewmodel.clp.CLPViewModel
import com.veltaren.android.viewmodel.clp.CourseLoadedEvent
import com.veltaren.android.viewmodel.coursetaking.CourseInfoEvent
import io.reactivex.functions.Consumer

/**
 * The owner is kept as Any and cast inside accept, so one class can serve every subscriber. The
 * type decides both the owner class and the event class expected in a branch.
 */
class EventConsumer<T>(
    val owner: Any,
    val type: Int
) : Consumer<T> {

    @SuppressLint("CheckResult")
    override fun accept(t: T) {
        // Each constant 0 to 19 names one owner class. Any other value, including negatives, falls
        // to the final branch, which treats the owner as CLPViewModel.
        when (type) {
            0 -> {
                val thisRef = (owner as SearchResultsFragment)
                // The value must be a SearchEvent or the cast throws. Subtypes other than the
                // three matched here are ignored.
                when (t as SearchEvent) {
                    is SearchEvent.TooManyRetries -> Alerts.showSnackbar(
                        thisRef.view,
                        thisRef.getString(R.string.too_many_requests)
                    )
                    is SearchEvent.PriceStatusUpdated -> thisRef.updateController(false)
                    is SearchEvent.PriceServerError -> {
                        // pendingLoad works as a once-flag. The first PriceServerError sets it and
                        // shows the snackbar. Nothing in this branch clears it, so repeated errors
                        // stay silent while it remains true.
                        if (!thisRef.pendingLoad) {
                            thisRef.pendingLoad = true
                            Alerts.showSnackbar(
                                thisRef.binding.root,
                                thisRef.getString(R.string.price_server_error_message),
                                backgroundColorRes = 0
                            )
                        }
                    }
                    else -> {
                        //do nothing
                    }
                }
            }
            1 -> {
                // The value is matched by type without a cast, so events this branch does not know
                // reach the else case and are dropped.
                val thisRef = (owner as ShoppingCartFragment)
                when (t) {
                    is SendingEvent -> {
                        val stringRes = t.stringRes
                        // A new dialog is created only when none exists or the last one is no
                        // longer showing, so repeated SendingEvents do not stack dialogs. The last
                        // two arguments make it indeterminate and not cancelable, so only a
                        // SentEvent or SendingError closes it here.
                        if (thisRef.progressDialog == null || !thisRef.progressDialog!!.isShowing) {
                            thisRef.progressDialog = ProgressDialog.show(
                                thisRef.context,
                                null,
                                thisRef.getString(stringRes),
                                true,
                                false
                            )
                        }
                    }

                    is SentEvent -> {
                        // The dialog is cancelled and the field set to null so the next
                        // SendingEvent builds a fresh one. The success snackbar with the check
                        // icon is shown even when no dialog was open.
                        if (thisRef.progressDialog != null) {
                            thisRef.progressDialog!!.cancel()
                            thisRef.progressDialog = null
                        }
                        Alerts.showSnackbar(
                            thisRef.binding.coordinatorLayout,
                            thisRef.getString(t.stringRes),
                            startIconRes = R.drawable.ic_check
                        )
                    }

                    is SendingError -> {
                        // On error the snackbar appears before the dialog is closed, and it has no
                        // start icon, unlike the success case.
                        Alerts.showSnackbar(
                            thisRef.binding.coordinatorLayout,
                            thisRef.getString(t.stringRes)
                        )
                        if (thisRef.progressDialog != null) {
                            thisRef.progressDialog!!.cancel()
                            thisRef.progressDialog = null
                        }
                    }

                    is ShowSaleExpiredEvent -> {
                        // activity is null when the fragment is not attached, and then the
                        // sale-expired dialog is skipped without notice.
                        thisRef.activity?.let {
                            MaterialDialog(it).show {
                                message(R.string.sale_expired_message)
                                positiveButton(R.string.ok)
                            }
                        }
                    }

                    is DiscountRemovedEvent -> {
                        // Same null-activity rule as the sale-expired case, with the
                        // discount-removed message.
                        thisRef.activity?.let {
                            MaterialDialog(it).show {
                                message(R.string.discount_removed_message)
                                positiveButton(R.string.ok)
                            }
                        }
                    }

                    else -> {
                        //do nothing
                    }
                }
            }

            2 -> {
                val thisRef = (owner as ShoppingCartSeeAllFragment)
                when (t) {
                    is SendingEvent -> {
                        // The string resource is read before the network check, but it is only
                        // used when the dialog is actually shown.
                        val stringRes = t.stringRes
                        // Unlike type 1, the progress dialog is shown only while the view model
                        // reports the network available; otherwise the event is dropped with no
                        // dialog.
                        if ((thisRef.viewModel as ShoppingCartSeeAllViewModel).networkAvailable.get()) {
                            if (thisRef.progressDialog == null || !thisRef.progressDialog!!.isShowing) {
                                thisRef.progressDialog = ProgressDialog.show(
                                    thisRef.context,
                                    null,
                                    thisRef.getString(stringRes),
                                    true,
                                    false
                                )
                            }
                        }
                    }

                    is SentEvent -> {
                        // Closing works the same as in type 1 and does not depend on the network
                        // flag. A dialog opened earlier is cancelled even if the network has since
                        // dropped.
                        if (thisRef.progressDialog != null) {
                            thisRef.progressDialog!!.cancel()
                            thisRef.progressDialog = null
                        }
                        Alerts.showSnackbar(
                            thisRef.binding.coordinatorLayout,
                            thisRef.getString(t.stringRes),
                            startIconRes = R.drawable.ic_check
                        )
                    }

                    is SendingError -> {
                        Alerts.showSnackbar(
                            thisRef.binding.coordinatorLayout,
                            thisRef.getString(t.stringRes)
                        )
                        // The error snackbar is shown first, then any open dialog is cancelled and
                        // cleared.
                        if (thisRef.progressDialog != null) {
                            thisRef.progressDialog!!.cancel()
                            thisRef.progressDialog = null
                        }
                    }

                    is EmptyItems -> {
                        // An EmptyItems event closes the whole hosting activity, not just this
                        // fragment. With no attached activity, nothing happens.
                        thisRef.activity?.finish()
                    }

                    else -> {
                        //do nothing
                    }
                }
            }

            // The value is cast to FeaturedEvent before the owner is cast. The owner is only
            // checked for LoadPriceEvent, so a wrong owner paired with any other event goes
            // unnoticed.
            3 -> when (t as FeaturedEvent) {
                is LoadPriceEvent -> {
                    // The success screen's controller is asked to rebuild its models when this
                    // event arrives.
                    val thisRef = (owner as ShoppingCartSuccessFragment)
                    (thisRef.rvController as ShoppingCartSuccessRvController).requestModelBuild()
                }
                else -> {
                    //do nothing
                }
            }

            4 -> {
                // The owner is cast once, and every DiscussionEvent case below reads its binding,
                // view model or controller.
                val thisRef = (owner as DiscussionDetailFragment)
                // The when covers the sealed DiscussionEvent, so a new subtype will not compile
                // until it is handled here.
                when (val event = t as DiscussionEvent) {
                    DiscussionEvent.UpdateUi -> {
                        // The controller renders from its own discussion field, so it is copied
                        // from the view model before each rebuild. Rebuilding first would show the
                        // old data.
                        thisRef.rvController.discussion = thisRef.viewModel.discussion
                        thisRef.rvController.requestModelBuild()
                    }
                    DiscussionEvent.ClearUserCommentText -> thisRef.rvController.commentText.set(
                        ""
                    )
                    // Same as UpdateUi, but it also turns off the binding's loading state, so this
                    // is the case that first reveals the discussion.
                    DiscussionEvent.ShowDiscussion -> {
                        thisRef.binding.setLoading(false)
                        thisRef.rvController.discussion = thisRef.viewModel.discussion
                        thisRef.rvController.requestModelBuild()
                    }
                    // Deletion is passed to the owner's discussionListener through onFabClicked.
                    // No view state is changed here.
                    DiscussionEvent.DiscussionDeleted -> thisRef.discussionListener.onFabClicked()
                    is DiscussionEvent.FailedToPostReply -> {
                        // The failed reply is written back into the same comment field that
                        // ClearUserCommentText empties, so the typed text is kept, then a short
                        // toast is shown.
                        thisRef.rvController.commentText.set(event.reply)
                        Toast.makeText(
                            thisRef.context,
                            thisRef.getString(R.string.failed_to_post_comment),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    is DiscussionEvent.ShowToastError -> {
                        // The message comes from the resource id carried by the event, not a fixed
                        // string.
                        Toast.makeText(
                            thisRef.context,
                            thisRef.getString(event.errorId),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    DiscussionEvent.CloseKeyboard -> {
                        // requireContext throws if the fragment is no longer attached when this
                        // event arrives.
                        Utils.hideKeyboard(
                            thisRef.requireContext(),
                            thisRef.binding.root
                        )
                    }
                }
            }

            5 -> {
                val thisRef = (owner as DiscussionListFragment)
                // The owner's static handleEvent does the work. The fully qualified name is needed
                // because the imported DiscussionEvent belongs to the detail package, not the list
                // package.
                DiscussionListFragment.handleEvent(
                    thisRef,
                    t as com.veltaren.android.student.coursetaking.discussion.list.DiscussionEvent
                )
            }
            6 -> {
                val thisRef = (owner as BrowseFragment)
                // A loading error triggers onBackPressed on the load listener. That listener must
                // be a B2BMainActivity or the cast throws.
                when (t as BrowseEvent) {
                    is ErrorLoadingEvent -> {
                        (thisRef.loadListener as B2BMainActivity).onBackPressed()
                    }
                    is PriceServerErrorEvent -> {
                        // viewReady is used as a once-flag here, the same way pendingLoad is in
                        // type 0. Only the first price server error shows a snackbar.
                        if (!thisRef.viewReady) {
                            thisRef.viewReady = true
                            Alerts.showSnackbar(
                                thisRef.binding.root,
                                thisRef.getString(R.string.price_server_error_message),
                                backgroundColorRes = 0
                            )
                        }
                    }
                    is PriceUpdatedEvent -> {
                        thisRef.updateController(false)
                    }
                    else -> {
                        // do nothing
                    }
                }
            }

            7 -> {
                // Only DiscoveryCourses entries of the page are kept, and their course lists are
                // merged. For example, entries with 3 and 2 courses plus one other item give one
                // saveSync call with 5 courses. A page with no such entries saves an empty list.
                val thisRef = (owner as BrowseDataManager)
                (t as IndexedPagedResult<*>).results.filterIsInstance(
                    DiscoveryCourses::class.java
                ).flatMap { it.courses }.run {
                    thisRef.courseModel.saveSync(this)
                }
            }
            8 -> {
                val thisRef = (owner as CuratedForYourCareerFragment)
                // PricesLoadedEvent only rebuilds the controller's models. Any other event becomes
                // the controller's state first and then goes through updateController.
                when (val event = t as CuratedForYourCareerEvent) {
                    is PricesLoadedEvent -> {
                        thisRef.rvController.requestModelBuild()
                    }
                    else -> {
                        thisRef.rvController.state = event
                        thisRef.updateController(false)
                    }
                }
            }
            9 -> {
                // Same course extraction and save as type 7, but the course model belongs to the
                // curated view model.
                val thisRef = (owner as CuratedForYourCareerViewModel)
                (t as IndexedPagedResult<*>).results.filterIsInstance(
                    DiscoveryCourses::class.java
                ).flatMap { it.courses }.run {
                    thisRef.courseModel.saveSync(this)
                }
            }

            10 -> {
                val thisRef = (owner as NoResultsSearchFragment)
                when (t as NoSearchResultsEvent) {
                    // The four objects set two things: whether the next button is enabled, and the
                    // spinner's text style. A selected field gets the large style and an
                    // unselected field gets the large secondary style.
                    EnableNextButton -> thisRef.binding.nextButton.isEnabled = true
                    DisableNextButton -> thisRef.binding.nextButton.isEnabled = false
                    ProfessionalFieldSelected -> thisRef.binding.professionalFieldSpinner.setTextAppearance(
                        R.style.Text_Large
                    )
                    ProfessionalFieldUnselected -> thisRef.binding.professionalFieldSpinner.setTextAppearance(
                        R.style.Text_Large_Secondary
                    )
                }
            }
            11 -> {
                // The event is stored on the controller before requestModelBuild, so the rebuild
                // sees the new chooser state.
                val thisRef = (owner as ProfessionalFieldChooserFragment)
                (thisRef.rvController as ProfessionalFieldRvController).professionalFieldChooserEvent = t as ProfessionalFieldChooserEvent
                (thisRef.rvController as ProfessionalFieldRvController).requestModelBuild()
            }
            12 -> {
                val thisRef = (owner as PopularProfessionsFragment)
                // The event replaces the controller's state before bindProfessions runs. Type 13
                // does the same for the search screen.
                thisRef.rvController.state = t as ProfessionEvent
                thisRef.bindProfessions(false)
            }
            13 -> {
                val thisRef = (owner as SearchProfessionFragment)
                thisRef.rvController.state = (t as ProfessionEvent)
                thisRef.bindProfessions(false)
            }
            14 -> {
                // The emitted value is not read. Every emission calls register on userLifecycle
                // with the use case again.
                val thisRef = (owner as UpdateMyCoursesUseCase)
                thisRef.userLifecycle.register(thisRef)
            }
            15 -> {
                val thisRef = (owner as LegalDataManager)
                // The container replaces the class-level cache for every instance, not only for
                // this owner.
                val container = t as ApiLegalContainer
                LegalDataManager.legalMessageCache = container
                // The flag is true only when the list holds at least one message. An empty list
                // stores false, so readers of this key can skip the cache.
                thisRef.preferences.putBoolean(
                    "has_legal_messages",
                    !container.legalMessages.isEmpty()
                )
                // The epoch-millisecond time of this response is stored, which gives later code a
                // value to measure elapsed time against.
                thisRef.preferences.putLong("last_legal_messages_call", System.currentTimeMillis())
            }
            16 -> {
                val thisRef = (owner as InternalLectureMediaManager)
                // Every emission only triggers a refresh; the event value is not read.
                thisRef.refresh()
            }
            17 -> {
                val thisRef = (owner as ClpInstructorContainerView)
                (t as List<Instructor>?)?.let {
                    thisRef.removeAllViews()

                    val instructorCount = t.size
                    val title =
                        LayoutInflater.from(thisRef.context)
                            .inflate(R.layout.clp_instructor_card_title, thisRef, false) as TextView
                    // The plural form depends on the count. For example, 1 picks the one form and
                    // 3 picks the other form of R.plurals.instructors. No format arguments are
                    // passed.
                    title.text = thisRef.context.resources.getQuantityString(
                        R.plurals.instructors,
                        instructorCount
                    )
                    thisRef.addView(title)

                    for (instructor in t) {
                        // Each card is inflated with attachToRoot true, so it is added to the
                        // container in list order, after the title.
                        val cardItem = DataBindingUtil.inflate<ClpInstructorCardItemBinding>(
                            LayoutInflater.from(thisRef.context),
                            R.layout.clp_instructor_card_item,
                            thisRef,
                            true,
                            null
                        )
                        cardItem.instructor = instructor
                        // When the view model is null, stats are shown by default.
                        cardItem.showStats = thisRef.viewModel?.usePriceBundle ?: true
                    }
                }
            }

            18 -> {
                val thisRef = (owner as CourseInfoFragment)
                // All handling of CourseInfoEvent happens in the owner's static handleEvent.
                CourseInfoFragment.handleEvent(thisRef, t as CourseInfoEvent)
            }

            19 -> {
                val thisRef = (owner as BaseLectureFragment)
                // The value is ignored. If bottomSheetMenu is null, the emission has no effect.
                thisRef.bottomSheetMenu?.refresh()
            }

            else -> {
                val thisRef = (owner as CLPViewModel)
                // Only CourseLoadedEvent has an effect: its course is bound into the view model.
                // All other values are dropped.
                when (t) {
                    is CourseLoadedEvent -> {
                        thisRef.bindCourse(t.course)
                    }
                    else -> {
                        // do nothing
                    }
                }
            }
        }
    }
}
