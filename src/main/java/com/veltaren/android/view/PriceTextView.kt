/*
 * Inflates a purchase price, a struck-through original price, a loading indicator and an error
 * label, and shows them according to priceState. Assigning priceState resets priceViewed, updates
 * which children are shown and, while tracking applies, registers this view with a parent.
 * onLayout repeats that registration after every layout pass. That parent calls isRectVisible,
 * which reports the price once it fits inside the parent's rectangle.
 */
package com.veltaren.android.view

import android.content.Context
import android.content.res.Resources
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewParent
import android.widget.TextView
import androidx.annotation.StyleRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.veltaren.android.commonui.util.Device
import com.veltaren.android.commonui.util.setVisibleOrGone
import com.veltaren.android.commonui.view.VisibilityAwareChild
import com.veltaren.android.commonui.view.VisibilityAwareParent
import com.veltaren.android.core.util.UnspecifiedException
import com.veltaren.android.data.model.PriceState
import com.veltaren.android.ufb.cn.R.styleable
import com.veltaren.android.payment.pricing.CoursePriceInfo
import com.veltaren.android.payment.pricing.OnPriceViewedListener
import com.veltaren.android.ufb.cn.R
import timber.log.Timber

/**
 * A ConstraintLayout that handles styling for and visibility tracking of displaying
 * the price for a course in the app. The purchase price and the original price (in the case of a
 * sale) can be styled independently. There is available an attribute styleable for PriceTextAppearance.
 *
 * While the price is in a "success" state, this view registers itself with its nearest ancestor
 * that implements VisibilityAwareParent. The [priceViewed] attribute is set once that parent
 * reports the price as fully visible on screen.
 */
class PriceTextView @JvmOverloads constructor(
  context: Context,
  attributes: AttributeSet? = null,
  defStyleAttr: Int = 0
) : ConstraintLayout(context, attributes, defStyleAttr), VisibilityAwareChild {

  var priceViewListener: OnPriceViewedListener? = null
  private var visibilityParent: VisibilityAwareParent? = null
  private val locationOnScreen = intArrayOf(-1, -1)

  /**
   * Used in conjunction with [coursePriceInfo] and [courseId] to track whether the price was fully
   * displayed on-screen along with where it was being viewed from.
   */
  var priceViewed = false

  /**
   * When this is set to false this view will no longer register itself with a visibility parent,
   * and will never fire the price viewed event.
   */
  var trackingEnabled = true

  private val showOriginalPrice: Boolean
    get() {
      val originalPriceText = originalPriceView.text
      // The strikethrough original price is shown only when discounts are shown, for a successful
      // price with non-blank text.
      return showDiscount && priceState == PriceState.SUCCESS && originalPriceText.isNotBlank()
    }

  val defaultPta = PriceTextAppearance()
  internal val purchaseAppearance: PriceTextAppearance
  internal val subscribableAppearance: PriceTextAppearance
  internal val enrolledAppearance: PriceTextAppearance

  var showStateIndicators = true

  /** False hides the original (pre-discount) price whatever its text. */
  var showDiscount = true

  /** These properties are passed to the price viewed listener when the price is fully visible. */
  var courseId = -1L
  var from: String? = null
  var coursePriceInfo: CoursePriceInfo? = null

  internal val purchasePriceView: TextView
  internal val originalPriceView: TextView
  private val loadingIndicator: View
  private val loadingErrorView: TextView

  var priceState: PriceState = PriceState.LOADING
    set(value) {
      field = value

      updateIndicatorVisibility()

      // Every state change re-arms tracking, so a price that reaches SUCCESS again can be reported
      // as viewed again.
      priceViewed = false
      if (shouldCheckVisibility) {
        updateParentRegistration()
      }
    }

  internal fun updateParentRegistration() {
    // Register with the nearest ancestor that tracks visibility, moving away from the previous one
    if (isAttachedToWindow && shouldCheckVisibility) {
      var current: ViewParent? = parent
      while (current != null && current !is VisibilityAwareParent) {
        current = current.parent
      }
      // Nothing happens while the nearest parent is unchanged. On a change, the old parent drops
      // this view and the new one, if any, receives it. Once shouldCheckVisibility turns false,
      // the view stays registered with its current parent and isRectVisible returns early instead.
      if (current != visibilityParent) {
        visibilityParent?.unregisterChild(this)

        var newVisibilityParent: VisibilityAwareParent? = null
        if (current != null) {
          newVisibilityParent = current as VisibilityAwareParent
          newVisibilityParent.registerChild(this)
        }

        visibilityParent = newVisibilityParent
      }
    }
  }

  /**
   * True only for a SUCCESS price that is not yet reported and has tracking enabled.
   */
  private val shouldCheckVisibility: Boolean
    get() = trackingEnabled && !priceViewed && priceState == PriceState.SUCCESS

  fun updateIndicatorVisibility() {
    // ENROLLED also shows the purchase price. Other states keep it INVISIBLE rather than GONE, so
    // it still takes its space in the layout.
    val pricesVisible = priceState == PriceState.SUCCESS || priceState == PriceState.ENROLLED
    purchasePriceView.visibility = if (pricesVisible) { View.VISIBLE } else { View.INVISIBLE }
    originalPriceView.setVisibleOrGone(showOriginalPrice)

    // With showStateIndicators false, neither the loading indicator nor the error label ever
    // shows.
    loadingIndicator.setVisibleOrGone(showStateIndicators && priceState == PriceState.LOADING)
    loadingErrorView.setVisibleOrGone(showStateIndicators && priceState == PriceState.ERROR)
  }

  override fun isRectVisible(parentRect: Rect): Boolean {
    if (!shouldCheckVisibility) return false

    purchasePriceView.getLocationOnScreen(locationOnScreen)
    // The tested rectangle starts at the purchase price's top-left screen corner but is sized by
    // this whole view's width and height. Example: location (100, 400) with width 300 and height
    // 50 gives 100,400 to 400,450, which must lie entirely inside parentRect. A coordinate of 0 or
    // below fails the test.
    val completelyVisible =
        locationOnScreen[0] > 0 &&
            locationOnScreen[1] > 0 &&
            parentRect.contains(
                locationOnScreen[0],
                locationOnScreen[1],
                locationOnScreen[0] + width,
                locationOnScreen[1] + height
            )
    if (completelyVisible && locationOnScreen[0] != 0 && locationOnScreen[1] != 0) {
      // This is set before notifying, even when there is no listener or price info, so the price
      // is reported at most once per priceState assignment.
      priceViewed = true
      val priceInfo = coursePriceInfo
      if (priceInfo != null && priceInfo.currencyCode != null) {
        val listener = priceViewListener
        if (listener == null) {
          Timber.d(UnspecifiedException(), "Fully visible price had no OnPriceViewedListener!")
        }

        listener?.trackPriceViewed(courseId, priceInfo, from)
      }
      // False tells the caller this child needs no further checks; true means it is still waiting
      // to be fully visible.
      return false
    }

    return true
  }

  override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
    super.onLayout(changed, left, top, right, bottom)
    // This keeps registration current when the view is attached or moved. It does nothing when the
    // nearest parent is unchanged.
    updateParentRegistration()
  }

  private fun createAppearance(
    @StyleRes resId: Int,
    context: Context
  ): PriceTextAppearance {
    // The integer indices passed to the getters below are positions in the PriceTextAppearance
    // styleable. The TypedArray is recycled only after the last read.
    val a = context.obtainStyledAttributes(
      resId,
      styleable.PriceTextAppearance
    )
    val appearance = PriceTextAppearance()

    appearance.textSize = a.getDimension(
        0, 0f
    )
    appearance.textColor = a.getColor(
        1,
        0
    )
    appearance.allCaps = a.getBoolean(
        3, false
    )
    appearance.lineSpacingMultiplier = a.getFloat(
        6, 0f
    )
    // From Android O a font resource is tried first. If that throws or gives null, the same index
    // is read as a family name string. Example: "sans-serif-bold" contains "bold" and becomes a
    // BOLD typeface; any other name becomes NORMAL.
    if (Device.isSdkAtLeast(Build.VERSION_CODES.O)) {
      try {
        appearance.typeface = a.getFont(5)
      } catch (e: UnsupportedOperationException) {
      } catch (e: Resources.NotFoundException) {
      }
    }
    if (appearance.typeface == null) {
      val familyName = a.getString(
          5
      )
      if (familyName != null) {
        appearance.typeface = Typeface.create(familyName,
            if (familyName.contains("bold")) Typeface.BOLD else Typeface.NORMAL
        )
      }
    }
    appearance.drawable = a.getDrawable(4)
    appearance.underline = a.getBoolean(
        2, false
    )

    // The following should always exist in every style used
    if (appearance.textSize == 0f) {
      // Missing values are only logged. The appearance is still returned with its zero or null
      // fields.
      Timber.e(IllegalStateException("Style must include android:textSize"))
    }
    if (appearance.textColor == 0) {
      Timber.e(IllegalStateException("Style must include android:textColor"))
    }
    if (appearance.typeface == null) {
      Timber.e(IllegalStateException("Style must include android:fontFamily"))
    }

    a.recycle()
    return appearance
  }

  class PriceTextAppearance @JvmOverloads constructor(
    var textSize: Float = 0f,
    var textColor: Int = 0,
    var allCaps: Boolean = false,
    var lineSpacingMultiplier: Float = 0f,
    var typeface: Typeface? = null,
    var underline: Boolean = false,
    var drawable: Drawable? = null
  )

  init {
    /**
     * priceState's initializer stores LOADING without running the setter, and the setter touches
     * child views that exist only after inflation. The value is captured here and reassigned at
     * the end of init, so the setter runs once the views are in place.
     */
    val initialState = priceState

    LayoutInflater.from(context).inflate(R.layout.price_text_view, this)
    purchasePriceView = findViewById<TextView>(R.id.purchase_price)!!
    originalPriceView = findViewById<TextView>(R.id.original_price)!!
    loadingIndicator = findViewById<View>(R.id.loading_indicator)!!
    loadingErrorView = findViewById<TextView>(R.id.loading_error)!!

    /**
     * The original price is always drawn struck through, added to whatever paint flags it already
     * has.
     */
    originalPriceView.setPaintFlags(originalPriceView.getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG)

    val a = context.obtainStyledAttributes(
      attributes,
      styleable.PriceTextView, defStyleAttr, 0
    )
    var loadingErrorTextSize = a.getDimensionPixelSize(
        2, 0
    ).toFloat()
    if (loadingErrorTextSize > 0) {
      loadingErrorView.setTextSize(TypedValue.COMPLEX_UNIT_PX, loadingErrorTextSize)
    }
    val originalPriceTextSize = a.getDimensionPixelSize(
        7, 0
    ).toFloat()
    if (originalPriceTextSize > 0) {
      originalPriceView.setTextSize(TypedValue.COMPLEX_UNIT_PX, originalPriceTextSize)
      // The error label falls back to the original price size when its own size is not given.
      // Example: an original size of 14px with no error size gives the error label 14px too.
      if (loadingErrorTextSize == 0f) {
        loadingErrorTextSize = originalPriceTextSize
        loadingErrorView.setTextSize(TypedValue.COMPLEX_UNIT_PX, loadingErrorTextSize)
      }
    }
    val loadingIndicatorSize = a.getDimensionPixelSize(
        4, 0
    )
    if (loadingIndicatorSize > 0) {
      val lparams = loadingIndicator.getLayoutParams()
      lparams.width = loadingIndicatorSize
      lparams.height = loadingIndicatorSize
      loadingIndicator.setLayoutParams(lparams)
    }
    val layoutType = a.getInt(
        5, 0
    )
    /**
     * Layout type 1 replaces both price views' constraints. The purchase price then sits above the
     * original price, the two stacked between this layout's top and bottom, each wrapping its
     * content.
     */
    if (layoutType == 1) {
      val layout = ConstraintSet()
      layout.clone(this)

      layout.clear(R.id.purchase_price)
      layout.connect(R.id.purchase_price, ConstraintSet.TOP, 0, ConstraintSet.TOP)
      layout.connect(R.id.purchase_price, ConstraintSet.BOTTOM, R.id.original_price, ConstraintSet.TOP)
      layout.getConstraint(R.id.purchase_price).layout.mWidth = ConstraintSet.WRAP_CONTENT
      layout.getConstraint(R.id.purchase_price).layout.mHeight = ConstraintSet.WRAP_CONTENT
      layout.clear(R.id.original_price)
      layout.connect(R.id.original_price, ConstraintSet.TOP, R.id.purchase_price, ConstraintSet.BOTTOM)
      layout.connect(R.id.original_price, ConstraintSet.BOTTOM, 0, ConstraintSet.BOTTOM)
      layout.getConstraint(R.id.original_price).layout.mWidth = ConstraintSet.WRAP_CONTENT
      layout.getConstraint(R.id.original_price).layout.mHeight = ConstraintSet.WRAP_CONTENT
      layout.applyTo(this)
      setConstraintSet(null)
      requestLayout()
    }
    val purchaseAppearanceAttr = a.getResourceId(
        0, R.style.TextAppearance_PriceTextView
    )
    val subscribableAppearanceAttr = a.getResourceId(
        8,
        R.style.TextAppearance_PriceTextView_Subscribable
    )
    val enrolledAppearanceAttr = a.getResourceId(
        1,
        R.style.TextAppearance_PriceTextView_Enrolled
    )
    purchaseAppearance = createAppearance(purchaseAppearanceAttr, context)
    subscribableAppearance = createAppearance(subscribableAppearanceAttr, context)
    this.enrolledAppearance = createAppearance(enrolledAppearanceAttr, context)
    showStateIndicators = a.getBoolean(
        3, true
    )
    a.getInt(
        6, 0
    )
    a.recycle()

    /**
     * Runs the setter, which applies indicator visibility and, if tracking applies, registers with
     * a visibility parent.
     */
    priceState = initialState
    updateIndicatorVisibility()
  }

}
