/*
 * Sets up the lecture options menu before it is shown, using the fragment and the asset the menu
 * was opened for. It titles the offline-save item from the lecture's current download state, or
 * removes that item. It shows about and gates discussion on course and preference flags. It hides
 * mark-as-complete while still titling it by completion, and shows notes as the fragment decides.
 */
package com.veltaren.android.view.coursetaking.lecture;

import android.view.Menu;
import android.view.MenuItem;

import com.veltaren.android.data.extensions.DataExtensions;
import com.veltaren.android.data.model.Asset;
import com.veltaren.android.data.model.DownloadState;
import com.veltaren.android.data.model.Lecture;
import com.veltaren.android.dynamic.variables.Variables;
import com.veltaren.android.ufb.cn.R;
import com.veltaren.android.viewmodel.BaseLectureViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LectureMenuInitializer implements Function1 {
    public final BaseLectureFragment fragment;
    public final Asset asset;

    public LectureMenuInitializer(BaseLectureFragment baseLectureFragment, Asset asset) {
        this.fragment = baseLectureFragment;
        this.asset = asset;
    }

    @Override
    public final Object invoke(Object o) {
        Menu menu = (Menu) o;
        DownloadState downloadState;
        boolean qaEnabled;
        BaseLectureFragment baseLectureFragment = this.fragment;
        Asset asset = this.asset;
        // The save item stays only for video, audio, mashup or PDF assets; for any other type it
        // is removed from the menu.
        if (asset.isVideoOrAudioOrMashup() || asset.isPdf()) {
            MenuItem saveItem = menu.findItem(R.id.save_for_offline);
            Lecture lecture = baseLectureFragment.lectureViewModel.getLecture();
            // The title defaults to download. DOWNLOADING gives stop and DOWNLOADED gives delete,
            // while a missing lecture or asset keeps the default.
            int saveTitle = R.string.download_lecture;
            if (lecture != null) {
                // The download state comes from the lecture's current asset, not from the asset
                // passed in.
                Asset assetSync = DataExtensions.getAssetSync(lecture);
                if (assetSync != null) {
                    downloadState = assetSync.getDownloadState();
                } else {
                    downloadState = null;
                }
                if (DownloadState.DOWNLOADING == downloadState) {
                    saveTitle = R.string.stop_download;
                } else if (DownloadState.DOWNLOADED == downloadState) {
                    saveTitle = R.string.delete_download;
                }
            }
            saveItem.setTitle(saveTitle);
        } else {
            menu.removeItem(R.id.save_for_offline);
        }
        menu.findItem(R.id.about).setVisible(true);
        MenuItem discussionItem = menu.findItem(R.id.discussion);
        BaseLectureViewModel baseLectureViewModel = baseLectureFragment.lectureViewModel;
        Lecture lecture = baseLectureViewModel.getLecture();
        // Discussion shows only when the lecture and its course exist, the course reports
        // discussion enabled for the current features flag, and the Q&A preference is on; a null
        // from isDiscussionEnabled counts as off.
        if (lecture != null && DataExtensions.getCourseSync(lecture) != null && Boolean.TRUE.equals(DataExtensions.getCourseSync(lecture).isDiscussionEnabled(Variables.Companion.getAssignments().isAvailableFeaturesEnabled()))) {
            qaEnabled = baseLectureViewModel.appPreferences.isQAEnabled();
        } else {
            qaEnabled = false;
        }
        discussionItem.setVisible(qaEnabled);
        MenuItem markCompleteItem = menu.findItem(R.id.mark_as_complete);
        baseLectureFragment.courseTakingConfiguration.refreshCourseContent();
        // The item is hidden whatever the completion state. Its title is still set below from the
        // lecture's isComplete, and defaults to mark as complete when no lecture is loaded.
        markCompleteItem.setVisible(false);
        MenuItem markCompleteTitleItem = menu.findItem(R.id.mark_as_complete);
        BaseLectureViewModel currentViewModel = baseLectureFragment.lectureViewModel;
        boolean isComplete = false;
        if (currentViewModel.getLecture() != null) {
            isComplete = currentViewModel.getLecture().isComplete();
        }
        int completeTitle = R.string.mark_as_complete;
        if (isComplete) {
            completeTitle = R.string.mark_as_incomplete;
        }
        markCompleteTitleItem.setTitle(completeTitle);
        menu.findItem(R.id.notes).setVisible(baseLectureFragment.isNotesVisible());
        return Unit.INSTANCE;
    }
}
