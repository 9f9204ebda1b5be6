package com.veltaren.android.commonui.view

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout

import androidx.annotation.MenuRes
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.view.SupportMenuInflater
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.PopupMenu
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.veltaren.android.commonui.core.RxFragment
import com.veltaren.android.commonui.util.ExpandedBottomSheetDialog
import com.veltaren.android.commonui.util.setVisibleOrGone
import com.veltaren.android.ufb.cn.R

import kotlin.math.roundToInt

/**
 * A class for prompting the user for choices in a [BottomSheetDialog] style.
 *
 * For displaying one menu for a [Fragment], you should call the extension functions defined in this
 * file instead of instantiating this class directly.
 *
 * @param context the context to use for styling
 * @param view the container view to use for layout inflation
 * @param menu the [Menu] to use for item selection
 * @param onPrepareMenu a lambda to use for hiding/showing menu [MenuItem]s
 * @param onItemSelected a lambda to use when a [MenuItem] is selected
 */
class BottomSheetMenu constructor(
    context: Context,
    view: ViewGroup,
    val menu: Menu,
    val onPrepareMenu: (Menu) -> Unit,
    val onItemSelected: (MenuItem) -> Unit
) : ExpandedBottomSheetDialog(context) {

    /**
     * The items container must exist in the inflated layout; a missing R.id.items fails on first
     * populate.
     */
    private val itemsContainer = view.findViewById<ViewGroup>(R.id.items)!!

    init {
        // Items are built from the menu as prepared, so visibility and enabled state must be set
        // before populateItems runs.
        onPrepareMenu.invoke(menu)
        populateItems()
        setContentView(view)
    }

    /**
     * Runs the prepare callback again and rebuilds the items while the sheet is showing
     */
    fun refresh() {
        if (isShowing) {
            onPrepareMenu.invoke(menu)
            populateItems()
        }
    }

    private fun populateItems() {
        // Removing old views first lets refresh rebuild the list without duplicating rows.
        itemsContainer.removeAllViews()
        for (i in 0 until menu.size()) {
            val item = menu.getItem(i)
            val wrapper =
                ContextThemeWrapper(context, R.style.BottomSheetMenuTextView)
            val textView = AppCompatTextView(wrapper).apply {
                layoutParams =
                    LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                text = item.title
                // Hidden items still get a row, set to GONE, so every menu index keeps a view.
                setVisibleOrGone(item.isVisible)
                isEnabled = item.isEnabled
                textAlignment = View.TEXT_ALIGNMENT_VIEW_START
                setOnClickListener {
                    onItemSelected.invoke(item)
                    // Dismissing after the callback closes the sheet on every selection.
                    dismiss()
                }
            }
            itemsContainer.addView(textView)
        }
    }

    override fun onCreate(caller: Bundle?) {
        super.onCreate(caller)
        // The sheet width comes from bottom_sheet_width, either as a dimension or as a raw value
        val type = TypedValue()
        context.resources.getValue(R.dimen.bottom_sheet_width, type, true)
        val width = type.run {
            if (this.type == TypedValue.TYPE_DIMENSION) {
                getDimension(context.resources.displayMetrics).roundToInt()
            } else {
                // A non-dimension value is used as is, so an integer resource such as MATCH_PARENT
                // (-1) can set the width.
                data
            }
        }
        window?.apply {
            setLayout(width, WindowManager.LayoutParams.MATCH_PARENT)
        }
    }

    companion object {
        /**
         * Callback for menus that need no preparation.
         */
        val noPrepare: (Menu) -> Unit = {}
    }

}

fun Fragment.showMenuForFragment(
    @MenuRes menuResId: Int,
    onPrepareMenu: (Menu) -> Unit,
    onItemSelected: (MenuItem) -> Unit
) = requireActivity().showMenuForActivity(menuResId, onPrepareMenu, onItemSelected)

fun FragmentActivity.showMenuForActivity(
    @MenuRes menuResId: Int,
    onPrepareMenu: (Menu) -> Unit,
    onItemSelected: (MenuItem) -> Unit
): BottomSheetMenu {
    // Inflated without a parent because the dialog becomes its parent through setContentView.
    val container = View.inflate(this, R.layout.bottom_sheet_menu, null) as ViewGroup
    // A PopupMenu is used only to get a Menu instance; the popup itself is never shown.
    val menu = PopupMenu(this, container, Gravity.START).menu
    val menuInflater = SupportMenuInflater(this)
    menuInflater.inflate(menuResId, menu)
    val bottomSheetMenu = BottomSheetMenu(this, container, menu, onPrepareMenu, onItemSelected)
    val observer = object : DefaultLifecycleObserver {
        // The observer is removed when the sheet is dismissed, so it does not stay registered
        // on the activity lifecycle.
        override fun onDestroy(owner: LifecycleOwner) {
            if (bottomSheetMenu.isShowing) {
                bottomSheetMenu.dismiss()
                lifecycle.removeObserver(this)
            }
        }
    }
    lifecycle.addObserver(observer)
    bottomSheetMenu.setOnDismissListener { lifecycle.removeObserver(observer) }
    // Shown right away; the returned instance can be used to call refresh.
    bottomSheetMenu.show()
    return bottomSheetMenu
}

fun RxFragment<*>.showMenuForRxFragment(
    @MenuRes menuResId: Int,
    onItemSelected: (MenuItem) -> Unit
) = requireActivity().showMenuForActivity(menuResId, BottomSheetMenu.noPrepare, onItemSelected)
