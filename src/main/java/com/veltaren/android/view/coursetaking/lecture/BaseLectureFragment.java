/*
 * Base fragment for lecture screens that connects a lecture to the shared toolbar and its options
 * menu. onCreate injects dependencies and subscribes to lecture-completion updates from
 * MarkLectureCompleteWorker, and onDestroy disposes that subscription. Once the view exists, the
 * fragment takes the toolbar delegate from the host activity. Choosing the more action then opens
 * a bottom-sheet menu whose items LectureMenuInitializer sets up and LectureMenuItemListener
 * handles.
 */
package com.veltaren.android.view.coursetaking.lecture;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;

import com.veltaren.android.UdemyApplication;
import com.veltaren.android.activity.BaseViewModelFragment;
import com.veltaren.android.analytics.LectureAnalytics;
import com.veltaren.android.commonui.view.BottomSheetMenu;
import com.veltaren.android.commonui.view.BottomSheetMenuKt;
import com.veltaren.android.data.extensions.DataExtensions;
import com.veltaren.android.data.model.Asset;
import com.veltaren.android.data.model.Lecture;
import com.veltaren.android.interfaces.CourseTakingConfiguration;
import com.veltaren.android.interfaces.LectureToolbarProvider;
import com.veltaren.android.search.EventConsumer;
import com.veltaren.android.ufb.cn.R;
import com.veltaren.android.util.coursetaking.LectureToolbarDelegate;
import com.veltaren.android.viewmodel.BaseLectureViewModel;
import com.veltaren.android.worker.MarkLectureCompleteWorker;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@Deprecated
public abstract class BaseLectureFragment extends BaseViewModelFragment {
    public static final int DEFAULT_ID = 0;
    public BottomSheetMenu bottomSheetMenu;
    /**
     * This is read without a null check when the menu opens and in LectureMenuInitializer, so a
     * subclass must assign it before then.
     */
    public BaseLectureViewModel lectureViewModel;

    @Inject
    public LectureAnalytics lectureAnalytics;
    public LectureToolbarDelegate lectureToolbarDelegate;

    @Inject
    public CourseTakingConfiguration courseTakingConfiguration = null;
    /**
     * Holds the completion subscription made in onCreate so that onDestroy can dispose it.
     */
    public LambdaObserver lectureCompleteObserver = null;

    public abstract String getToolbarTitle();

    /**
     * Subclasses return false to hide the notes item in the lecture menu.
     */
    public boolean isNotesVisible() {
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Injection runs right after super.onCreate, so the @Inject fields are set for the rest of
        // the fragment's life.
        UdemyApplication.instance.getAppComponent().inject(this);
        // doOnNext sits before observeOn, so it runs on the emitting thread rather than the main
        // thread. The final subscriber does nothing, and an error goes to RxJava's missing-error
        // handler.
        this.lectureCompleteObserver = (LambdaObserver) MarkLectureCompleteWorker.Companion.getLectureUpdates()
                .doOnNext(new EventConsumer(this, 19))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Functions.emptyConsumer(), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Disposing here stops completion updates from reaching the fragment once it is destroyed.
        DisposableHelper.dispose(this.lectureCompleteObserver);
    }

    @Override
    public final void onFragmentViewCreated(View view, Bundle bundle) {
        ButterKnife.bind(this, view);
        setHasOptionsMenu(true);
        // The host activity must implement LectureToolbarProvider, or this cast throws
        // ClassCastException.
        LectureToolbarDelegate toolbarDelegate = ((LectureToolbarProvider) getActivity()).getToolbarDelegate();
        this.lectureToolbarDelegate = toolbarDelegate;
        Toolbar toolbar = toolbarDelegate.toolbar;
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View childAt = toolbar.getChildAt(i);
            if (childAt instanceof ActionMenuView) {
                childAt.setBackgroundColor(ContextCompat.getColor(toolbar.getContext(), R.color.transparent));
            }
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // Only the more action is handled, and the menu opens only when both the lecture and its
        // asset are loaded; super's result is returned in every case.
        if (menuItem.getItemId() == R.id.action_more) {
            Lecture lecture = this.lectureViewModel.getLecture();
            if (lecture != null && DataExtensions.getAssetSync(lecture) != null) {
                Asset assetSync = DataExtensions.getAssetSync(lecture);
                LectureMenuInitializer lectureMenuInitializer = new LectureMenuInitializer(this, assetSync);
                LectureMenuItemListener lectureMenuItemListener = new LectureMenuItemListener(this);
                // The shown menu is kept in bottomSheetMenu, and opening it again replaces the
                // reference.
                this.bottomSheetMenu = BottomSheetMenuKt.showMenuForFragment(this, R.menu.menu_lecture_options, lectureMenuInitializer, lectureMenuItemListener);
            }
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
