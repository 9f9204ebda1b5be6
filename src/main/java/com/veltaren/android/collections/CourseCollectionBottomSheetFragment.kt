/*
 * A bottom sheet that hosts one child fragment, chosen by the tag it was shown with: "create",
 * "manage" or "edit_name". It shares an activity-scoped SharedCourseCollectionData with its
 * children and observes that model's collection and editNameResponse values through
 * CollectionResultObserver. The companion functions show the sheet under the matching tags.
 * openCreateSheet also removes an open manage sheet first. Dagger injection must happen in
 * onAttach so the injector field is set before any child asks for it.
 */
package com.veltaren.android.collections

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import com.veltaren.android.commonui.view.ExpandedBottomSheetDialogFragment
import com.veltaren.android.ufb.cn.R
import com.veltaren.android.user.core.activity.UserBoundActivity
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class CourseCollectionBottomSheetFragment : ExpandedBottomSheetDialogFragment(), HasAndroidInjector {
    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Any>

    private val collectionViewModel: SharedCourseCollectionData by activityViewModels()

    val sheetDismissListener = View.OnClickListener { dismiss() }

    override fun androidInjector(): AndroidInjector<Any> = fragmentInjector

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach makes fragmentInjector available when children attach.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Clearing the activity-scoped value before observing keeps a result left by an earlier
        // sheet from reaching the new observer, since LiveData delivers its current value to each
        // new observer.
        collectionViewModel.collection.value = null
        collectionViewModel.collection.observe(this, CollectionResultObserver(this, 0))
        collectionViewModel.editNameResponse.value = null
        collectionViewModel.editNameResponse.observe(this, CollectionResultObserver(this, 1))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.fragment_course_collection_bottom_sheet, container, false)

        // Children are added only on first creation; after recreation the child fragment manager
        // restores them, and adding again would duplicate them.
        if (savedInstanceState == null) childFragmentManager.beginTransaction().let {
            when(tag){
                "create" -> {
                    val fragment = CourseCollectionCreationFragment()
                    it.add(R.id.sheet_container, fragment)
                }
                "manage" -> {
                    // A missing tracking id stays null and is passed on as null.
                    val trackingId = arguments?.getString("tracking_id", null)

                    val fragment = CourseCollectionManagementFragment().also {
                        it.arguments = bundleOf("tracking_id" to trackingId)
                    }
                    it.add(R.id.sheet_container, fragment)
                }
                "edit_name" -> {
                    // Both values are required for this tag; absent arguments throw here.
                    val collectionId = arguments?.getLong("collection_id")!!
                    val collectionName = arguments?.getString("collection_name")!!

                    val fragment = CourseCollectionEditNameFragment().also {
                        it.arguments = bundleOf(
                            "collection id" to collectionId,
                            "collection name" to collectionName
                        )
                    }
                    it.add(R.id.sheet_container, fragment)
                }
                else -> throw IllegalArgumentException("Did not supply a valid tag")
            }

            it.commit()
            // Runs the child transaction at once so the child is attached before the view is
            // returned.
            childFragmentManager.executePendingTransactions()
        }
        return rootView
    }

    companion object {
        @JvmStatic
        fun openManageSheet(activity: UserBoundActivity, trackingId: String?) {
            val fragment = CourseCollectionBottomSheetFragment()
            fragment.arguments = bundleOf("tracking_id" to trackingId)
            fragment.show(activity.supportFragmentManager, "manage")
        }

        @JvmStatic
        fun openCreateSheet(activity: FragmentActivity) {
            val fragment = CourseCollectionBottomSheetFragment()
            // The child is chosen by the "create" tag below, not by this argument.
            fragment.arguments = bundleOf("create" to true)

            // The create sheet replaces an open manage sheet in a single transaction.
            val editSheet = activity.supportFragmentManager.findFragmentByTag("manage")
            activity.supportFragmentManager.beginTransaction().apply {
                if(editSheet != null){
                    remove(editSheet)
                }
                // A container id of 0 adds the sheet without a parent view; the dialog fragment
                // shows itself as a dialog.
                add(0, fragment, "create")
            }
            .commit()
            // Runs the transaction at once so the manage sheet is gone and the create sheet is
            // added before this returns.
            activity.supportFragmentManager.executePendingTransactions()
        }

    }
}
