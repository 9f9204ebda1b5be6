/*
 * Binds a course landing page header layout to a CLPViewModel and five plain variables, using the
 * Android data binding ViewDataBinding machinery. setVariable and onFieldChange record what
 * changed as bits in dirtyFlags and request a rebind. executeBindings then snapshots and clears
 * those bits, recomputes only the expressions whose masks share a bit with the snapshot, and
 * writes the results to the views and to the included buy-now binding. Observable fields of the
 * view model are registered in numbered slots, so their changes come back through onFieldChange.
 * Clicks on the card and on clickableView route through _internalCallbackOnClick, which posts
 * events to the view model.
 */
package com.veltaren.android.legacy.databinding

import android.text.method.LinkMovementMethod
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.google.android.material.card.MaterialCardView
import com.veltaren.android.commonui.extensions.ObservableCharSequence
import com.veltaren.android.commonui.extensions.ObservableString
import com.veltaren.android.commonui.util.CommonDataBindingAdapters
import com.veltaren.android.commonui.util.setVisible
import com.veltaren.android.commonui.view.SimpleRatingBar
import com.veltaren.android.data.model.Course
import com.veltaren.android.data.model.PriceState
import com.veltaren.android.data.model.User
import com.veltaren.android.legacy.generated.callback.OnClickListener
import com.veltaren.android.payment.pricing.CoursePriceInfo
import com.veltaren.android.payment.util.PaymentDataBindingAdapters
import com.veltaren.android.shoppingcart.ShoppingCartButton
import com.veltaren.android.shoppingcart.ShoppingCartManager
import com.veltaren.android.subview.TopAlignedCompoundDrawableTextView
import com.veltaren.android.ufb.cn.R
import com.veltaren.android.view.CourseBadgeViewNew
import com.veltaren.android.view.PriceTextView
import com.veltaren.android.viewmodel.clp.CLPViewModel
import com.veltaren.android.viewmodel.clp.InitiateWishlistEvent
import com.veltaren.android.viewmodel.clp.PlayPromoVideoEvent

/**
 * The os array holds what mapBindings found, indexed by the layout's binding slots; each index
 * here becomes one typed field of the superclass, and index 24 holds the included buy-now binding
 * rather than a plain view.
 */
class ViewClpHeaderBindingImpl private constructor(
  component: DataBindingComponent,
  view: View,
  os: Array<Any?>
) : ViewClpHeaderBinding(
  component, view,
  os[7] as CourseBadgeViewNew?,
  os[24] as ViewClpBuyNowBinding?,
  os[15] as TopAlignedCompoundDrawableTextView?,
  os[16] as PriceTextView?,
  os[5] as TextView?,
  os[12] as TextView?,
  os[21] as ShoppingCartButton?,
  os[22] as MaterialCardView?,
  os[17] as TextView?,
  os[18] as TextView?,
  os[6] as TextView?,
  os[14] as TopAlignedCompoundDrawableTextView?,
  os[13] as TopAlignedCompoundDrawableTextView?,
  os[20] as ProgressBar?,
  os[11] as TextView?,
  os[10] as TextView?,
  os[19] as TextView?,
  os[2] as ImageView?,
  os[3] as TextView?,
  os[9] as SimpleRatingBar?,
  os[8] as TextView?,
  os[1] as ImageView?,
  os[23] as TextView?
), OnClickListener.Listener {
  // click callback with id 1, plays the promo video
  val playPromoListener: OnClickListener

  // click callback with id 2, starts the wishlist flow
  val wishlistListener: OnClickListener
  /**
   * Root-level view taken from os[4]; it is kept as a field because executeBindings attaches
   * playPromoListener to it.
   */
  val clickableView: View

  // one bit per observable or variable, plus bits for derived expressions
  var dirtyFlags: Long = -0x1

  /**
   * Entry point for an inflated root view: mapBindings walks the hierarchy and fills a 26-slot
   * array using sIncludes and sViewsWithIds, and the private constructor then reads that array by
   * index.
   */
  constructor(component: DataBindingComponent, view: View) :
      this(component, view, ViewDataBinding.mapBindings(component, view, 26, sIncludes, sViewsWithIds)) {
  }

  init {
    // mapBindings has already located every bound view, so each view's tag is cleared from here
    // on.
    courseBadge.setTag(null)
    if (buyNowLayout != null) {
      // Registering the included binding with setContainedBinding marks it as nested inside this
      // binding.
      setContainedBinding(buyNowLayout)
    }
    descriptionText.setTag(null)
    priceText.setTag(null)
    hoursText.setTag(null)
    quizzesText.setTag(null)
    shoppingCartButton.setTag(null)
    cardView.setTag(null)
    ratingLabel.setTag(null)
    reviewsText.setTag(null)
    studentsText.setTag(null)
    assignmentsText.setTag(null)
    codingExercisesText.setTag(null)
    progressBar.setTag(null)
    (os[0] as ConstraintLayout).setTag(null)
    clickableView = os[4] as View
    clickableView.setTag(null)
    lastUpdatedText.setTag(null)
    languageText.setTag(null)
    captionsText.setTag(null)
    instructorImage.setTag(null)
    levelText.setTag(null)
    ratingBar.setTag(null)
    enrollmentText.setTag(null)
    badgeImage.setTag(null)
    durationText.setTag(null)
    // The listeners are created before invalidateAll, because invalidateAll schedules a rebind, and that rebind attaches
    // them to cardView and clickableView.
    view.setTag(R.id.dataBinding, this)
    playPromoListener = OnClickListener(this, 1)
    wishlistListener = OnClickListener(this, 2)
    // This call must stay last, after clickableView and both listeners are assigned, so the first
    // rebind finds every field set.
    invalidateAll()
  }

  /**
   * Reports pending work when any dirty bit is set, or when the included buy-now binding has
   * pending changes of its own; the lock is released before the nested binding is asked.
   */
  override fun hasPendingBindings(): Boolean {
    synchronized(this) {
      if (dirtyFlags != 0L) {
        return true
      }
    }
    if (buyNowLayout.hasPendingBindings()) {
      return true
    }
    return false
  }

  /**
   * Sets only the initial-bind bit (0x100000000). Every mask checked in executeBindings includes that bit, so
   * the first pass recomputes and applies every expression. The included binding is invalidated as
   * well, so it rebinds in step.
   */
  override fun invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x100000000L
    }
    buyNowLayout.invalidateAll()
    requestRebind()
  }

  /**
   * Maps a change in registration slot n to dirty bit 1 shl n and returns true so the caller
   * rebinds; for example a change in slot 10 (isOwned) sets 0x400. For slots 0 to 24 only fieldId
   * 0 counts, and any other fieldId returns false without marking anything.
   */
  override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
    when (localFieldId) {
      0 -> {
        if (fieldId == 0) {
          synchronized(this) {
            dirtyFlags = dirtyFlags or 1L
          }
          return true
        }
        return false
      }
      1 -> {
        if (fieldId == 0) {
          synchronized(this) {
            dirtyFlags = dirtyFlags or 2L
          }
          return true
        }
        return false
      }
      2 -> {
        if (fieldId == 0) {
          synchronized(this) {
            dirtyFlags = dirtyFlags or 4L
          }
          return true
        }
        return false
      }
      3 -> {
        if (fieldId == 0) {
          synchronized(this) {
            dirtyFlags = dirtyFlags or 8L
          }
          return true
        }
        return false
      }
      4 -> {
        if (fieldId == 0) {
          synchronized(this) {
            dirtyFlags = dirtyFlags or 0x10L
          }
          return true
        }
        return false
      }
      5 -> {
        if (fieldId == 0) {
          synchronized(this) {
            dirtyFlags = dirtyFlags or 0x20L
          }
          return true
        }
        return false
      }
      6 -> {
        if (fieldId == 0) {
          synchronized(this) {
            dirtyFlags = dirtyFlags or 0x40L
          }
          return true
        }
        return false
      }
      7 -> {
        if (fieldId == 0) {
          synchronized(this) {
            dirtyFlags = dirtyFlags or 0x80L
          }
          return true
        }
        return false
      }
      8 -> {
        if (fieldId == 0) {
          synchronized(this) {
            dirtyFlags = dirtyFlags or 0x100L
          }
          return true
        }
        return false
      }
      9 -> {
        if (fieldId == 0) {
          synchronized(this) {
            dirtyFlags = dirtyFlags or 0x200L
          }
          return true
        }
        return false
      }
      10 -> {
        if (fieldId == 0) {
          synchronized(this) {
            dirtyFlags = dirtyFlags or 0x400L
          }
          return true
        }
        return false
      }
      11 -> {
        if (fieldId == 0) {
          synchronized(this) {
            dirtyFlags = dirtyFlags or 0x800L
          }
          return true
        }
        return false
      }
      12 -> {
        if (fieldId == 0) {
          synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1000L
          }
          return true
        }
        return false
      }
      13 -> {
        if (fieldId == 0) {
          synchronized(this) {
            dirtyFlags = dirtyFlags or 0x2000L
          }
          return true
        }
        return false
      }
      14 -> {
        if (fieldId == 0) {
          synchronized(this) {
            dirtyFlags = dirtyFlags or 0x4000L
          }
          return true
        }
        return false
      }
      15 -> {
        if (fieldId == 0) {
          synchronized(this) {
            dirtyFlags = dirtyFlags or 0x8000L
          }
          return true
        }
        return false
      }
      16 -> {
        if (fieldId == 0) {
          synchronized(this) {
            dirtyFlags = dirtyFlags or 0x10000L
          }
          return true
        }
        return false
      }
      17 -> {
        if (fieldId == 0) {
          synchronized(this) {
            dirtyFlags = dirtyFlags or 0x20000L
          }
          return true
        }
        return false
      }
      18 -> {
        if (fieldId == 0) {
          synchronized(this) {
            dirtyFlags = dirtyFlags or 0x40000L
          }
          return true
        }
        return false
      }
      19 -> {
        if (fieldId == 0) {
          synchronized(this) {
            dirtyFlags = dirtyFlags or 0x80000L
          }
          return true
        }
        return false
      }
      20 -> {
        if (fieldId == 0) {
          synchronized(this) {
            dirtyFlags = dirtyFlags or 0x100000L
          }
          return true
        }
        return false
      }
      21 -> {
        if (fieldId == 0) {
          synchronized(this) {
            dirtyFlags = dirtyFlags or 0x200000L
          }
          return true
        }
        return false
      }
      22 -> {
        if (fieldId == 0) {
          synchronized(this) {
            dirtyFlags = dirtyFlags or 0x400000L
          }
          return true
        }
        return false
      }
      23 -> {
        if (fieldId == 0) {
          synchronized(this) {
            dirtyFlags = dirtyFlags or 0x800000L
          }
          return true
        }
        return false
      }
      24 -> {
        if (fieldId == 0) {
          synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1000000L
          }
          return true
        }
        return false
      }
      // fieldId 0 marks the whole view model dirty with 0x2000000, the same bit setVariable uses.
      // fieldId 31 sets 0x80000000, which besides the outer guard in executeBindings appears only
      // in mask 0x182000000, so it refreshes just the course badge.
      25 -> {
        if (fieldId == 0) {
          synchronized(this) {
            dirtyFlags = dirtyFlags or 0x2000000L
          }
          return true
        } else if (fieldId == 31) {
          synchronized(this) {
            dirtyFlags = dirtyFlags or 0x80000000L
          }
          return true
        }
        return false
      }
    }
    return false
  }

  /**
   * Stores the value for a known variable id and sets that variable's own dirty bit: 0x4000000 for
   * the click listener, 0x8000000 for the shopping cart manager, 0x10000000 for the course URL,
   * 0x20000000 for the price label, 0x40000000 for the user and 0x2000000 for the view model. It
   * then notifies observers of the property and requests a rebind; an unknown id returns false and
   * changes nothing.
   */
  override fun setVariable(
    variableId: Int,
    variable: Any?
  ): Boolean {
    if (204 == variableId) {
      this.mClickListener = variable as View.OnClickListener?
      synchronized(this) {
        dirtyFlags = dirtyFlags or 0x4000000L
      }
      notifyPropertyChanged(204)
      requestRebind()
    } else if (205 == variableId) {
      this.mShoppingCartManager = variable as ShoppingCartManager?
      synchronized(this) {
        dirtyFlags = dirtyFlags or 0x8000000L
      }
      notifyPropertyChanged(205)
      requestRebind()
    } else if (239 == variableId) {
      this.mCourseUrl = variable as String?
      synchronized(this) {
        dirtyFlags = dirtyFlags or 0x10000000L
      }
      notifyPropertyChanged(239)
      requestRebind()
    } else if (248 == variableId) {
      this.mPriceLabel = variable as String?
      synchronized(this) {
        dirtyFlags = dirtyFlags or 0x20000000L
      }
      notifyPropertyChanged(248)
      requestRebind()
    } else if (245 == variableId) {
      this.mUser = variable as User?
      synchronized(this) {
        dirtyFlags = dirtyFlags or 0x40000000L
      }
      notifyPropertyChanged(245)
      requestRebind()
    } else {
      if (249 != variableId) {
        return false
      }
      // The view model is registered as an observable in slot 25. Its field changes reach onFieldChange, and
      // the old registration is replaced when a new view model is set.
      val viewModel = variable as CLPViewModel?
      updateRegistration(25, viewModel)
      this.mViewModel = viewModel
      synchronized(this) {
        dirtyFlags = dirtyFlags or 0x2000000L
      }
      notifyPropertyChanged(249)
      requestRebind()
    }
    return true
  }

  /**
   * The snapshot is taken and the field zeroed under the lock, so a change that arrives during
   * this pass sets fresh bits and schedules another pass instead of being lost. Bits at
   * 0x200000000 and above never come from onFieldChange or setVariable; they are set only in the
   * local copy, to record which side of a condition holds, so that later steps in the same pass
   * read only the observables that side needs.
   */
  override fun executeBindings() {
    var dirtyFlags: Long
    synchronized(this) {
      dirtyFlags = this.dirtyFlags
      this.dirtyFlags = 0
    }
    val clickListenerRoot = this.mClickListener
    val shoppingCartManagerRoot = mShoppingCartManager
    val courseUrlRoot = mCourseUrl
    val priceLabelRoot = mPriceLabel
    val userRoot = mUser
    val viewModelRoot = mViewModel
    // Each derived value starts at its false, zero or null default, which is also what a view gets
    // when the view model or the observable behind it is null.
    var promoVideoAvailable = false
    var quizzesValue: CharSequence? = null
    var hoursValue: String? = null
    var durationValue: String? = null
    var enrollmentDateText: String? = null
    var hasEnrollmentDate = false
    var purchasable = false
    var studentsValue: String? = null
    var isOwnedObservable: ObservableBoolean? = null
    var priceInfoObservable: ObservableField<CoursePriceInfo>? = null
    var courseId: Long = 0
    var owned = false
    var coursePriceInfo: CoursePriceInfo? = null
    var notOwned = false
    var priceState: PriceState? = null
    var cartAlpha = 0.0f
    var priceAvailable = false
    var loading = false
    var assignmentsValue: String? = null
    var numEnrolledText: String? = null
    var hasEnrolled = false
    var codingExercisesDescriptionValue: String? = null
    var badgeTextRoot: String? = null
    var badgeTypeRoot: String? = null
    var enrolled = false
    var codingExercisesValue: String? = null
    var codingExercisesVisibility = 0
    var ratingValue = 0.0f
    var ratingText: String? = null
    var ratingDescription: String? = null
    var numRatingsText: String? = null
    var ratingLabelObservable: ObservableString? = null
    var ratingLabelValue: String? = null
    var closedCaptionsValue: CharSequence? = null
    var closedCaptionsDescription: String? = null
    var hasClosedCaptions = false
    // 0x1dffffff7 covers every input bit except 0x8 and the price label bit 0x20000000, so a
    // change to only those skips all the view model reads below.
    if (dirtyFlags and 0x1dffffff7L != 0L) {
      if (dirtyFlags and 0x102000001L != 0L) {
        val hasPromoVideoObservable: ObservableBoolean? = viewModelRoot?.isVideoPreviewAvailable
        // Re-registering each observable in its slot on every read is what makes its later changes
        // reach onFieldChange with that slot's bit, even after the view model has been replaced.
        updateRegistration(0, hasPromoVideoObservable)
        if (hasPromoVideoObservable != null) {
          promoVideoAvailable = hasPromoVideoObservable.get()
        }
      }
      if (dirtyFlags and 0x102000004L != 0L) {
        val quizzesObservable: ObservableCharSequence? = viewModelRoot?.instructorTitle
        updateRegistration(2, quizzesObservable)
        quizzesValue = quizzesObservable?.get()
      }
      if (dirtyFlags and 0x102000010L != 0L) {
        val hoursObservable: ObservableString? = viewModelRoot?.title
        updateRegistration(4, hoursObservable)
        hoursValue = hoursObservable?.get()
      }
      if (dirtyFlags and 0x102000020L != 0L) {
        val durationObservable: ObservableString? = viewModelRoot?.contentInfoLong
        updateRegistration(5, durationObservable)
        durationValue = durationObservable?.get()
      }
      if (dirtyFlags and 0x102000040L != 0L) {
        val enrollmentDateObservable: ObservableString? = viewModelRoot?.dateEnrolled
        updateRegistration(6, enrollmentDateObservable)
        val enrollmentDate = enrollmentDateObservable?.get()
        // Worked case: a null or empty date gives length 0, so hasEnrollmentDate is false and
        // reviewsText is hidden, although the formatted string is still built.
        val length = enrollmentDate?.length ?: 0
        enrollmentDateText = reviewsText.resources.getString(R.string.enrollment_date, enrollmentDate)
        hasEnrollmentDate = length > 0
      }
      // This mask includes the user bit, the shopping cart manager bit and the view model bit, so
      // purchasable is recomputed when any of them changes. Depending on purchasable, each nested
      // check picks one local branch bit; for example purchasable true sets 0x10000000000, which
      // later allows priceInfo to be read for showPrice, and 0x1000000000000000, which allows the
      // shopping cart setting to be read.
      if (dirtyFlags and 0x14a80d582L != 0L) {
        val isPurchasableObservable: ObservableBoolean? = viewModelRoot?.showBuyButton
        updateRegistration(8, isPurchasableObservable)
        purchasable = isPurchasableObservable?.get() ?: false
        if (dirtyFlags and 0x102005100L != 0L) {
          dirtyFlags = if (purchasable) dirtyFlags or 0x10000000000L else dirtyFlags or 0x8000000000L
        }
        if (dirtyFlags and 0x102800100L != 0L) {
          dirtyFlags = if (purchasable) dirtyFlags or 0x40000000000L else dirtyFlags or 0x20000000000L
        }
        if (dirtyFlags and 0x142000100L != 0L) {
          dirtyFlags = if (purchasable) dirtyFlags or 0x10000000000000L else dirtyFlags or 0x8000000000000L
        }
        if (dirtyFlags and 0x10a008582L != 0L) {
          dirtyFlags = if (purchasable) dirtyFlags or 0x1000000000000000L else dirtyFlags or 0x800000000000000L
        }
      }
      if (dirtyFlags and 0x102000200L != 0L) {
        val studentsObservable: ObservableString? = viewModelRoot?.headline
        updateRegistration(9, studentsObservable)
        studentsValue = studentsObservable?.get()
      }
      // isOwned, priceInfo and courseId are read together because the price text adapter below
      // takes all three; notOwned is the negation of the owned value read here.
      if (dirtyFlags and 0x112001400L != 0L) {
        isOwnedObservable = viewModelRoot?.isOwned
        priceInfoObservable = viewModelRoot?.priceInfo
        courseId = viewModelRoot?.courseId ?: 0L
        updateRegistration(10, isOwnedObservable)
        updateRegistration(12, priceInfoObservable)
        owned = isOwnedObservable?.get() ?: false
        coursePriceInfo = priceInfoObservable?.get()
        notOwned = !owned
      }
      if (dirtyFlags and 0x106000800L != 0L) {
        val priceStateObservable: ObservableField<PriceState>? = viewModelRoot?.priceState
        updateRegistration(11, priceStateObservable)
        priceState = priceStateObservable?.get()
        // Worked case: priceState ERROR gives cartAlpha 0.5 and priceAvailable false, so the cart
        // button is dimmed and not clickable; any other state, null included, gives alpha 1.0 and
        // a clickable button.
        if (dirtyFlags and 0x102000800L != 0L) {
          val isError = priceState === PriceState.ERROR
          if (dirtyFlags and 0x102000800L != 0L) {
            dirtyFlags = if (isError) {
              dirtyFlags or 0x400000000L
            } else {
              dirtyFlags or 0x200000000L
            }
          }
          cartAlpha = if (isError) 0.5f else 1.0f
        }
        priceAvailable = priceState !== PriceState.ERROR
      }
      if (dirtyFlags and 0x102002000L != 0L) {
        val isLoadingObservable: ObservableBoolean? = viewModelRoot?.isLoading
        updateRegistration(13, isLoadingObservable)
        loading = isLoadingObservable?.get() ?: false
      }
      if (dirtyFlags and 0x102010000L != 0L) {
        val assignmentsObservable: ObservableString? = viewModelRoot?.assignments
        updateRegistration(16, assignmentsObservable)
        assignmentsValue = assignmentsObservable?.get()
      }
      if (dirtyFlags and 0x102020000L != 0L) {
        val numEnrolledObservable: ObservableInt? = viewModelRoot?.totalStudents
        updateRegistration(17, numEnrolledObservable)
        val numEnrolled = numEnrolledObservable?.get() ?: 0
        lastUpdatedText.resources.getQuantityString(
            R.plurals.clp_refresh_num_enrolled,
            numEnrolled,
            numEnrolled
          )
        // getQuantityString picks the plural form for numEnrolled and also formats the number into
        // it; a count of 0 hides lastUpdatedText below.
        numEnrolledText = lastUpdatedText.resources.getQuantityString(
            R.plurals.clp_refresh_num_enrolled,
            numEnrolled,
            numEnrolled
          )
        hasEnrolled = numEnrolled > 0
      }
      if (dirtyFlags and 0x102040000L != 0L) {
        val codingExercisesDescriptionObservable: ObservableString? = viewModelRoot?.codingExercisesDescription
        updateRegistration(18, codingExercisesDescriptionObservable)
        codingExercisesDescriptionValue = codingExercisesDescriptionObservable?.get()
      }
      if (dirtyFlags and 0x182000000L != 0L) {
        val course: Course? = viewModelRoot?.course
        if (course != null) {
          badgeTextRoot = course.badgeText
          badgeTypeRoot = course.badgeFamily
        }
      }
      if (dirtyFlags and 0x102080000L != 0L) {
        val isEnrolledObservable: ObservableBoolean? = viewModelRoot?.isPurchaseInProgress
        updateRegistration(19, isEnrolledObservable)
        enrolled = isEnrolledObservable?.get() ?: false
      }
      if (dirtyFlags and 0x102100000L != 0L) {
        val codingExercisesObservable: ObservableString? = viewModelRoot?.codingExercises
        updateRegistration(20, codingExercisesObservable)
        codingExercisesValue = codingExercisesObservable?.get()
        // Worked case: a null or empty value gives isEmpty true, and codingExercisesText becomes
        // GONE; any non-empty value makes it VISIBLE.
        val isEmpty = (codingExercisesValue?.length ?: 0) == 0
        if (dirtyFlags and 0x102100000L != 0L) {
          dirtyFlags = if (isEmpty) {
            dirtyFlags or 0x400000000000000L
          } else {
            dirtyFlags or 0x200000000000000L
          }
        }
        codingExercisesVisibility = if (isEmpty) View.GONE else View.VISIBLE
      }
      if (dirtyFlags and 0x102200000L != 0L) {
        val ratingObservable: ObservableFloat? = viewModelRoot?.rating
        updateRegistration(21, ratingObservable)
        ratingValue = ratingObservable?.get() ?: 0.0f
        val ratingContentDescription =
            enrollmentText.resources.getString(R.string.rating_content_description, ratingValue)
        // ratingText formats the raw rating, while ratingDescription appends the clp_rating_out_of
        // string to the rating content description for accessibility.
        ratingText = enrollmentText.resources.getString(R.string.formatted_rating, ratingValue)
        ratingDescription = StringBuilder(
            ratingContentDescription
        ).append(enrollmentText.resources.getString(R.string.clp_rating_out_of)).toString()
      }
      if (dirtyFlags and 0x102400000L != 0L) {
        val numRatingsObservable: ObservableInt? = viewModelRoot?.totalRating
        updateRegistration(22, numRatingsObservable)
        val numRatings = numRatingsObservable?.get() ?: 0
        languageText.resources.getQuantityString(
            R.plurals.clp_refresh_num_ratings,
            numRatings,
            numRatings
          )
        numRatingsText = languageText.resources.getQuantityString(
            R.plurals.clp_refresh_num_ratings,
            numRatings,
            numRatings
          )
      }
      if (dirtyFlags and 0x102800000L != 0L) {
        ratingLabelObservable = viewModelRoot?.ratingLabel
        updateRegistration(23, ratingLabelObservable)
        ratingLabelValue = ratingLabelObservable?.get()
      }
      if (dirtyFlags and 0x103000000L != 0L) {
        val closedCaptionsObservable: ObservableCharSequence? = viewModelRoot?.captions
        updateRegistration(24, closedCaptionsObservable)
        closedCaptionsValue = closedCaptionsObservable?.get()
        // A null captions value counts as length 0, so hasClosedCaptions is true only for
        // non-empty text.
        val count = closedCaptionsValue?.length ?: 0
        closedCaptionsDescription =
            descriptionText.resources.getString(R.string.closed_captions) + closedCaptionsValue
        hasClosedCaptions = count > 0
      }
    }
    if (dirtyFlags and 0x10000000000000L != 0L && viewModelRoot != null) {
      viewModelRoot.billingExperimentPaymentController.getController().isEnabled()
    }
    var showPrice: Boolean
    // Worked case: a null priceInfo gives isFree null, which counts as not free, so showPrice
    // starts true; a free course gives false. Without the purchasable branch bit showPrice is
    // false and priceInfo is not read here.
    if (dirtyFlags and 0x10000000000L != 0L) {
      if (viewModelRoot != null) {
        priceInfoObservable = viewModelRoot.priceInfo
      }
      updateRegistration(12, priceInfoObservable)
      if (priceInfoObservable != null) {
        coursePriceInfo = priceInfoObservable.get()
      }
      showPrice = !(coursePriceInfo?.isFree ?: false)
    } else {
      showPrice = false
    }
    var shoppingCartEnabled: Boolean
    // The cart setting is read only on the purchasable side, and only when a shopping cart manager
    // has been set; otherwise the cart counts as disabled.
    if (dirtyFlags and 0x1000000000000000L != 0L && shoppingCartManagerRoot != null) {
      shoppingCartEnabled = shoppingCartManagerRoot.shoppingCartConfiguration.isShoppingCartEnabled
    } else {
      shoppingCartEnabled = false
    }
    var hasRatingLabel: Boolean
    // The rating label counts as present only when it is non-empty, and it is read only on the
    // purchasable side.
    if (dirtyFlags and 0x40000000000L != 0L) {
      if (viewModelRoot != null) {
        ratingLabelObservable = viewModelRoot.ratingLabel
      }
      updateRegistration(23, ratingLabelObservable)
      if (ratingLabelObservable != null) {
        ratingLabelValue = ratingLabelObservable.get()
      }
      hasRatingLabel = (ratingLabelValue?.length ?: 0) > 0
    } else {
      hasRatingLabel = false
    }
    // showPrice is forced false unless purchasable, and its result picks branch bit 0x4000000000
    // (read isPriceHidden) or 0x2000000000.
    if (dirtyFlags and 0x102005100L != 0L) {
      if (!purchasable) {
        showPrice = false
      }
      if (dirtyFlags and 0x102005100L != 0L) {
        dirtyFlags = if (showPrice) {
          dirtyFlags or 0x4000000000L
        } else {
          dirtyFlags or 0x2000000000L
        }
      }
    } else {
      showPrice = false
    }
    if (dirtyFlags and 0x102800100L == 0L || !purchasable) {
      hasRatingLabel = false
    }
    if (dirtyFlags and 0x142000100L != 0L) {
      dirtyFlags = dirtyFlags or 0x2000000000000L
    }
    // Each step of the cart chain narrows the one before: shoppingCartEnabled is forced false
    // unless purchasable, and its result picks whether canAddToCart is read.
    if (dirtyFlags and 0x10a008582L != 0L) {
      if (!purchasable) {
        shoppingCartEnabled = false
      }
      if (dirtyFlags and 0x10a008582L != 0L) {
        dirtyFlags = if (shoppingCartEnabled) {
          dirtyFlags or 0x1000000000L
        } else {
          dirtyFlags or 0x800000000L
        }
      }
    } else {
      shoppingCartEnabled = false
    }
    var canAddToCart: Boolean
    if (dirtyFlags and 0x1000000000L != 0L) {
      val canAddToCartObservable: ObservableBoolean? = viewModelRoot?.canAddToCart
      updateRegistration(1, canAddToCartObservable)
      canAddToCart = canAddToCartObservable?.get() ?: false
    } else {
      canAddToCart = false
    }
    if (dirtyFlags and 0x4000000000000L != 0L && viewModelRoot != null) {
      viewModelRoot.shouldShowPurchase()
    }
    var priceTextVisible: Boolean
    // Worked case: purchasable, not free and isPriceHidden false gives priceTextVisible true;
    // isPriceHidden true, or showPrice false at the check below, makes priceText GONE.
    if (dirtyFlags and 0x4000000000L != 0L) {
      val isPriceHiddenObservable: ObservableBoolean? = viewModelRoot?.isPriceHidden
      updateRegistration(14, isPriceHiddenObservable)
      priceTextVisible = !(isPriceHiddenObservable?.get() ?: false)
    } else {
      priceTextVisible = false
    }
    if (dirtyFlags and 0x10a008582L != 0L) {
      if (!shoppingCartEnabled) {
        canAddToCart = false
      }
      if (dirtyFlags and 0x10a008582L != 0L) {
        dirtyFlags = if (canAddToCart) {
          dirtyFlags or 0x400000000000L
        } else {
          dirtyFlags or 0x200000000000L
        }
      }
    } else {
      canAddToCart = false
    }
    if (dirtyFlags and 0x102005100L == 0L || !showPrice) {
      priceTextVisible = false
    }
    if (dirtyFlags and 0x142000100L != 0L) {
      dirtyFlags = dirtyFlags or 0x80000000000L
    }
    var notInCart: Boolean
    // isInCart is read only when canAddToCart holds; notInCart is its negation and is forced false
    // whenever canAddToCart is false.
    if (dirtyFlags and 0x400000000000L != 0L) {
      val isInCartObservable: ObservableBoolean? = viewModelRoot?.isInCart
      updateRegistration(15, isInCartObservable)
      notInCart = !(isInCartObservable?.get() ?: false)
    } else {
      notInCart = false
    }
    if (dirtyFlags and 0x142000100L != 0L) {
      dirtyFlags = dirtyFlags or 0x800000000000L
    }
    if (dirtyFlags and 0x10a008582L != 0L) {
      if (!canAddToCart) {
        notInCart = false
      }
      if (dirtyFlags and 0x10a008582L != 0L) {
        dirtyFlags = if (notInCart) {
          dirtyFlags or 0x100000000000000L
        } else {
          dirtyFlags or 0x80000000000000L
        }
      }
    } else {
      notInCart = false
    }
    if (dirtyFlags and 0x100000000000000L != 0L) {
      if (viewModelRoot != null) {
        isOwnedObservable = viewModelRoot.isOwned
      }
      updateRegistration(10, isOwnedObservable)
      // notOwned is read again from isOwned here; if that observable is null it falls back to the
      // negation of the owned value read earlier.
      notOwned = !(isOwnedObservable?.get() ?: owned)
    }
    if (dirtyFlags and 0x1000000000000L != 0L && userRoot != null) {
      userRoot.isAnonymous()
    }
    var cartVisible: Boolean
    if (dirtyFlags and 0x10a008582L != 0L) {
      // cartVisible requires both notInCart and notOwned; its result picks whether
      // isPurchaseInProgress is read.
      cartVisible = if (notInCart) notOwned else false
      if (dirtyFlags and 0x10a008582L != 0L) {
        dirtyFlags = if (cartVisible) {
          dirtyFlags or 0x40000000000000L
        } else {
          dirtyFlags or 0x20000000000000L
        }
      }
    } else {
      cartVisible = false
    }
    var notEnrolled: Boolean
    if (dirtyFlags and 0x40000000000000L != 0L) {
      val isEnrolledObservable: ObservableBoolean? = viewModelRoot?.isPurchaseInProgress
      updateRegistration(7, isEnrolledObservable)
      // The same isPurchaseInProgress observable is also registered in slot 19 for captionsText;
      // here, in slot 7, it gates the cart button.
      notEnrolled = !(isEnrolledObservable?.get() ?: false)
    } else {
      notEnrolled = false
    }
    val cartDirty = dirtyFlags and 0x10a008582L
    // Worked trace: the cart button shows only when the course is purchasable, the manager's
    // configuration enables the cart, canAddToCart is true, the course is not in the cart, it is
    // not owned and isPurchaseInProgress is false. If any link fails the value is false, and when
    // the snapshot misses 0x10a008582 the value is not applied at all.
    val shoppingCartButtonVisible = if (cartDirty == 0L || !cartVisible) false else notEnrolled
    if (dirtyFlags and 0x182000000L != 0L) {
      TextViewBindingAdapter.setText(courseBadge, badgeTextRoot)
      courseBadge.type = badgeTypeRoot
    }
    if (dirtyFlags and 0x102000000L != 0L) {
      // The included binding receives the view model whenever it is set or changes as a whole, and
      // rebinds in the executeBindingsOn call at the end.
      buyNowLayout.setViewModel(viewModelRoot)
    }
    if (dirtyFlags and 0x103000000L != 0L) {
      // ViewDataBinding.getBuildSdkInt() is compared like an API level. The content description is set only when
      // m is 4 or higher, and setAlpha only when m is 11 or higher.
      if (ViewDataBinding.getBuildSdkInt() >= 4) {
        descriptionText.contentDescription = closedCaptionsDescription
      }
      descriptionText.setVisible(hasClosedCaptions)
      val descriptionTextR = descriptionText
      // LinkMovementMethod makes links inside the captions text respond to taps, which also needs
      // the view to be clickable.
      val movementMethod = LinkMovementMethod.getInstance()
      descriptionTextR.text = closedCaptionsValue
      descriptionTextR.isClickable = true
      descriptionTextR.movementMethod = movementMethod
    }
    if (dirtyFlags and 0x102000800L != 0L) {
      // A null priceState is skipped, so priceText keeps its previous state in that case.
      priceState?.let { priceText.priceState = it }
      if (ViewDataBinding.getBuildSdkInt() >= 11) {
        shoppingCartButton.setAlpha(cartAlpha)
      }
    }
    if (dirtyFlags and 0x112001400L != 0L) {
      // The price adapter receives courseId, the course URL, the price info, the view model and
      // notOwned in a single call, so it is re-run whenever any of them may have changed.
      PaymentDataBindingAdapters.setPriceTextWithListener(
          priceText, courseId, courseUrlRoot, coursePriceInfo,
          viewModelRoot, notOwned
      )
    }
    if (dirtyFlags and 0x102005100L != 0L) {
      priceText.visibility = if (priceTextVisible) View.VISIBLE else View.GONE
    }
    if (dirtyFlags and 0x102000010L != 0L) {
      TextViewBindingAdapter.setText(hoursText, hoursValue)
    }
    if (dirtyFlags and 0x102000004L != 0L) {
      val quizzesTextR = quizzesText
      val movementMethod = LinkMovementMethod.getInstance()
      quizzesTextR.text = quizzesValue
      quizzesTextR.isClickable = true
      quizzesTextR.movementMethod = movementMethod
    }
    if (cartDirty != 0L) {
      shoppingCartButton.setVisible(shoppingCartButtonVisible)
    }
    if (dirtyFlags and 0x106000800L != 0L) {
      val shoppingCartButtonR = shoppingCartButton
      // The listener is re-attached on every change to price state or to the view model;
      // clickability follows priceAvailable from the ERROR check above.
      shoppingCartButtonR.setOnClickListener(clickListenerRoot)
      shoppingCartButtonR.isClickable = priceAvailable
    }
    if (dirtyFlags and 0x100000000L != 0L) {
      // These listeners never change after construction, so they are attached only on the
      // initial-bind bit.
      cardView.setOnClickListener(wishlistListener)
      clickableView.setOnClickListener(playPromoListener)
    }
    if (dirtyFlags and 0x142000100L != 0L) {
      cardView.setVisible(false)
    }
    if (dirtyFlags and 0x102800000L != 0L) {
      TextViewBindingAdapter.setText(ratingLabel, ratingLabelValue)
    }
    if (dirtyFlags and 0x102800100L != 0L) {
      // hasRatingLabel is false unless the course is purchasable and the label is non-empty, so
      // ratingLabel is hidden in every other case.
      ratingLabel.setVisible(hasRatingLabel)
    }
    if (dirtyFlags and 0x102000040L != 0L) {
      reviewsText.setVisible(hasEnrollmentDate)
      val reviewsTextR = reviewsText
      CommonDataBindingAdapters.setHtml(reviewsTextR, enrollmentDateText, true)
    }
    if (dirtyFlags and 0x102000200L != 0L) {
      TextViewBindingAdapter.setText(studentsText, studentsValue)
    }
    if (dirtyFlags and 0x102010000L != 0L) {
      TextViewBindingAdapter.setText(assignmentsText, assignmentsValue)
    }
    if (dirtyFlags and 0x102100000L != 0L) {
      TextViewBindingAdapter.setText(codingExercisesText, codingExercisesValue)
      codingExercisesText.visibility = codingExercisesVisibility
    }
    if (dirtyFlags and 0x102040000L != 0L) {
      if (ViewDataBinding.getBuildSdkInt() >= 4) {
        codingExercisesText.contentDescription = codingExercisesDescriptionValue
      }
    }
    if (dirtyFlags and 0x102002000L != 0L) {
      progressBar.setVisible(loading)
    }
    if (dirtyFlags and 0x102020000L != 0L) {
      TextViewBindingAdapter.setText(lastUpdatedText, numEnrolledText)
      lastUpdatedText.setVisible(hasEnrolled)
    }
    if (dirtyFlags and 0x102400000L != 0L) {
      TextViewBindingAdapter.setText(languageText, numRatingsText)
    }
    if (dirtyFlags and 0x102080000L != 0L) {
      captionsText.setVisible(enrolled)
    }
    if (dirtyFlags and 0x102000001L != 0L) {
      // instructorImage and levelText both follow promoVideoAvailable and are shown or hidden
      // together.
      instructorImage.setVisible(promoVideoAvailable)
      levelText.setVisible(promoVideoAvailable)
    }
    if (dirtyFlags and 0x102200000L != 0L) {
      ratingBar.ratingStar = ratingValue
      TextViewBindingAdapter.setText(enrollmentText, ratingText)
      if (ViewDataBinding.getBuildSdkInt() >= 4) {
        enrollmentText.contentDescription = ratingDescription
      }
    }
    if (dirtyFlags and 0x120000000L != 0L) {
      // The image is loaded from priceLabelRoot with a placeholder drawable; this runs on the
      // initial bind or when the price label variable changes, independent of the view model.
      CommonDataBindingAdapters.loadImage(
          badgeImage, priceLabelRoot, AppCompatResources.getDrawable(
          badgeImage.context,
          R.drawable.course_image_placeholder_16_9
      ), 0f, 0f,
          badgeImage.resources.getDimension(
              R.dimen.common_side_padding_4
          ), false, false
      )
    }
    if (dirtyFlags and 0x102000020L != 0L) {
      TextViewBindingAdapter.setText(durationText, durationValue)
    }
    // The nested binding runs after this one, so its pass already sees the view model handed to it
    // above.
    executeBindingsOn(buyNowLayout)
  }

  /**
   * Intent 1 posts PlayPromoVideoEvent only when a view model is set and a video preview is
   * available, so a tap does nothing otherwise. Intent 2 posts InitiateWishlistEvent carrying the
   * current isWishlisted value read at tap time.
   */
  override fun _internalCallbackOnClick(view: View?, intent: Int) {
    if (intent == 1) {
      val viewModel = mViewModel
      if (viewModel != null && viewModel.isVideoPreviewAvailable.get()) {
        viewModel.postEvent(PlayPromoVideoEvent())
      }
    } else if (intent == 2) {
      val viewModel = mViewModel
      if (viewModel != null) {
        viewModel.postEvent(InitiateWishlistEvent(viewModel.isWishlisted.get()))
      }
    }
  }

  /**
   * sIncludes describes 26 binding slots and places the view_clp_buy_now include under the root,
   * index 0, at slot 24, matching os[24] in the constructor. sViewsWithIds maps R.id.preview to
   * slot 25 so that mapBindings records that view as well.
   */
  companion object {
    private val sIncludes: ViewDataBinding.IncludedLayouts
    val sViewsWithIds: SparseIntArray

    init {
      sIncludes = ViewDataBinding.IncludedLayouts(26)
      sIncludes.setIncludes(0, arrayOf("view_clp_buy_now"), intArrayOf(24), intArrayOf(R.layout.view_clp_buy_now))
      sViewsWithIds = SparseIntArray().apply {
        put(R.id.preview, 25)
      }
    }
  }
}
