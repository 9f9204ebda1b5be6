/*
 * Manages the toolbar and its menu items while lectures play. setupToolbar stores the toolbar,
 * makes it the activity's action bar and decides whether the extra item is allowed. bindMenuItems
 * then looks up the items in the inflated menu and creates the extra item only if it is allowed.
 * The show, hide and title methods use these stored references without null checks, except for the
 * extra item, which may be absent.
 */
package com.veltaren.android.util.coursetaking;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuItemCompat;

import com.veltaren.android.analytics.LectureAnalytics;
import com.veltaren.android.commonui.activity.BaseActivity;
import com.veltaren.android.extensions.MenuExtensions;
import com.veltaren.android.ufb.cn.R;

import org.greenrobot.eventbus.EventBus;

/**
 * Controls the toolbar when playing lectures.
 */
public class LectureToolbarDelegate {

    public BaseActivity activity;
    public Toolbar toolbar;
    public MenuItem videoQualityItem;
    public MenuItem playbackSpeedItem;
    public MenuItem closedCaptionsItem;
    public MenuItem moreItem;
    public MenuItem extraItem;
    public MenuItem streamTypeItem;

    /**
     * setupToolbar sets this from checkPlayServices and bindMenuItems reads it, so setupToolbar
     * must run first or no extra item is created.
     */
    public boolean extraItemEnabled = false;

    public LectureToolbarDelegate(BaseActivity activity, EventBus eventBus, LectureAnalytics lectureAnalytics) {
        this.activity = activity;
    }

    /**
     * Hides the three playback controls and the extra item but leaves the more item unchanged;
     * callers that also want it hidden must hide it separately.
     */
    public final void hideControls() {
        videoQualityItem.setVisible(false);
        playbackSpeedItem.setVisible(false);
        closedCaptionsItem.setVisible(false);

        if (extraItem != null) {
            extraItem.setVisible(false);
        }
    }

    public final void bindMenuItems(Menu menu, Context context) {
        videoQualityItem = menu.findItem(R.id.action_video_quality_icon);
        playbackSpeedItem = menu.findItem(R.id.action_playback_speed_icon);
        closedCaptionsItem = menu.findItem(R.id.action_closed_captions_icon);
        moreItem = menu.findItem(R.id.action_more);
        streamTypeItem = menu.findItem(R.id.action_playback_stream_type);

        if (extraItemEnabled) {
            // When this is disabled, extraItem stays null, and every later method checks for that
            // before using it.
            extraItem = MenuExtensions.createCastMenuItem(menu, context);
        }
    }

    /**
     * Does nothing when no extra item exists, so in that case the playback controls keep their
     * current visibility.
     */
    public final void showExtraItemOnly() {
        if (extraItem != null) {
            videoQualityItem.setVisible(false);
            playbackSpeedItem.setVisible(false);
            closedCaptionsItem.setVisible(false);
            moreItem.setVisible(false);
            extraItem.setVisible(true);
        }
    }

    public final void clearToolbar() {
        hideControls();
        moreItem.setVisible(false);
        toolbar.setTitle("");
    }

    public final void updateVisibility(boolean mVideoOnlyMode, boolean isMobile) {
        // Video-only mode takes precedence over isMobile and leaves only closed captions visible.
        // On mobile the whole toolbar view stays gone until showToolbar is called. Otherwise every
        // control and the extra item are shown.
        if (mVideoOnlyMode) {
            videoQualityItem.setVisible(false);
            playbackSpeedItem.setVisible(false);
            closedCaptionsItem.setVisible(true);
            moreItem.setVisible(false);
            if (extraItem != null) {
                extraItem.setVisible(false);
            }
        } else if (isMobile) {
            hideControls();
            moreItem.setVisible(false);
            toolbar.setVisibility(View.GONE);
        } else {
            videoQualityItem.setVisible(true);
            playbackSpeedItem.setVisible(true);
            closedCaptionsItem.setVisible(true);
            moreItem.setVisible(true);
            if (extraItem != null) {
                extraItem.setVisible(true);
            }
        }
    }

    public final void setPlaybackSpeedTitle(String title) {
        playbackSpeedItem.setTitle(title);
        // The content description is the formatted string with the speed title inserted, so
        // accessibility services read out the chosen speed.
        MenuItemCompat.setContentDescription(playbackSpeedItem, toolbar.getContext().getString(R.string.playback_speed_content_description, title));
    }

    public final void setupToolbar(Toolbar actionBar) {
        toolbar = actionBar;
        activity.setSupportActionBar(toolbar);
        ActionBar bar = activity.getSupportActionBar();
        bar.setTitle("");
        bar.setHomeAsUpIndicator(R.drawable.ic_down_chevron);
        bar.setDisplayHomeAsUpEnabled(true);
        // The value read here decides whether the next bindMenuItems call creates the extra item.
        extraItemEnabled = activity.checkPlayServices();
    }

    /**
     * @param title The description of the current video quality setting.
     */
    public final void setVideoQualityTitle(String title) {
        videoQualityItem.setTitle(title);
        MenuItemCompat.setContentDescription(videoQualityItem, toolbar.getContext().getString(R.string.video_quality_content_description, title));
    }

    public final void showToolbar() {
        toolbar.setVisibility(View.VISIBLE);
    }
}
