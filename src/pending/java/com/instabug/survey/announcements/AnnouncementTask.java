package com.instabug.survey.announcements;

import com.instabug.library.networkv2.NetworkManager;
import com.instabug.library.user.UserManagerWrapper;
import com.instabug.survey.announcements.cache.AnnouncementCacheManager;
import com.instabug.survey.announcements.models.Announcement;
import com.instabug.survey.announcements.network.AnnouncementsSyncer;
import com.instabug.survey.common.models.SurveyState;
import com.instabug.survey.common.userInteractions.UserInteractionCacheManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Background work for AnnouncementManager, posted to the IO pool.
 */
public final class AnnouncementTask implements Runnable {
    public final int type;
    public final AnnouncementManager announcementManager;

    /**
     * @param announcementManager the current announcement manager instance
     * @param type selects the work to run: 0 starts syncing the announcements that are ready to be
     *             sent, any other value updates the cached announcements with their user interactions
     */
    public AnnouncementTask(AnnouncementManager announcementManager, int type) {
        this.type = type;
        this.announcementManager = announcementManager;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                // Syncing starts only when something is waiting to be sent and the device is
                // online. Otherwise the task ends without doing anything.
                if (!AnnouncementCacheManager.getReadyToBeSend().isEmpty()
                        && NetworkManager.isOnline(announcementManager.context)) {
                    AnnouncementsSyncer.getInstance().start();
                }
                return;
            default:
                syncAnnouncements();
                return;
        }
    }

    /**
     * Attaches the cached user interactions to the cached announcements and updates them in bulk.
     */
    private void syncAnnouncements() {
        // Each cached announcement is paired with the stored interaction of the current user.
        // Those without one are left out of the bulk update.
        List<Announcement> cachedAnnouncements = AnnouncementCacheManager.getAllAnnouncement();
        if (!cachedAnnouncements.isEmpty()) {

            String userUUID = UserManagerWrapper.getUserUUID();
            ArrayList<Announcement> updatedAnnouncements = new ArrayList<>();

            for (Announcement announcement : cachedAnnouncements) {
                SurveyState surveyState = UserInteractionCacheManager
                        .retrieveUserInteraction(announcement.getId(), userUUID, 1);
                if (surveyState != null) {
                    announcement.setUserInteraction(surveyState);
                    updatedAnnouncements.add(announcement);
                }
            }

            if (!cachedAnnouncements.isEmpty()) {
                AnnouncementCacheManager.updateBulk(updatedAnnouncements);
            }
        }
    }
}
