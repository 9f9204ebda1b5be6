package com.instabug.featuresrequest.ui.base.featureslist;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.View;

import com.instabug.featuresrequest.cache.FeatureRequestsCacheManager;
import com.instabug.featuresrequest.eventbus.FeatureRequestsEventBus;
import com.instabug.featuresrequest.network.service.VotesSyncJob;
import com.instabug.featuresrequest.ui.custom.IbFrRippleView;
import com.instabug.library.core.ui.BaseContract;

import org.json.JSONException;

/**
 * Toggles the vote locally first, then persists and syncs it, so the UI reacts before any network
 * work.
 */
class VoteClickListener implements View.OnClickListener {

    public final FeatureRequestViewHolder holder;
    public final com.instabug.featuresrequest.models.FeatureRequest feature;

    public VoteClickListener(FeatureRequestViewHolder holder, com.instabug.featuresrequest.models.FeatureRequest feature) {
        this.holder = holder;
        this.feature = feature;
    }

    @SuppressLint("STARVATION")
    @Override
    public void onClick(View v) {

        final com.instabug.featuresrequest.models.FeatureRequest currentFeature = feature;

        // Unvoting reverses the order of voting: count is decremented before the flag flips; both
        // end with the same count and flag as a pair, e.g. 5 voted becomes 4 unvoted.
        if (currentFeature.isVoted()) {//If already voted for the feature
            //Decrease the vote count
            currentFeature.setVotesCount(currentFeature.getVotesCount() - 1);
            //Set the voted state to false
            feature.setVoted(false);
            //Set the vote  button background
            holder.setVoted(feature.isVoted());
            //Recolor the vote down button
            ((IbFrRippleView) v).setRippleColor(Color.parseColor("#888888"));
            //set the vote type
            //and vote for the feature
            submitVote(currentFeature, com.instabug.featuresrequest.models.FeatureRequest.UserVoteStatus.USER_UN_VOTED);
        } else {
            //set voted state
            feature.setVoted(true);
            //set the new vote count
            currentFeature.setVotesCount(currentFeature.getVotesCount() + 1);
            ((IbFrRippleView) v).setRippleColor(Color.parseColor("#ffffff"));
            //set the vote background
            holder.setVoted(feature.isVoted());
            //and vote for the feature
            submitVote(currentFeature, com.instabug.featuresrequest.models.FeatureRequest.UserVoteStatus.USER_VOTED_UP);
        }
    }

    //stores the vote, starts syncing it and notifies the list
    private void submitVote(com.instabug.featuresrequest.models.FeatureRequest votedFeature,
                            com.instabug.featuresrequest.models.FeatureRequest.UserVoteStatus voteStatus) {
        // Assumes the holder's listener is a FeaturesListFragment; without a presenter nothing is
        // stored, synced or posted even though the row already changed.
        BaseContract.Presenter fragmentPresenter = ((FeaturesListFragment) holder.listener).presenter;
        if (fragmentPresenter != null) {
            FeaturesListPresenter listPresenter = (FeaturesListPresenter) fragmentPresenter;
            votedFeature.setUserVoteStatus(voteStatus);
            try {
                // A failed cache write leaves the in-memory change and the sync still running.
                FeatureRequestsCacheManager.updateFeature(votedFeature);
            } catch (JSONException ignored) {
                //caching failures are ignored
            }
            FeaturesListView featuresListView = listPresenter.featuresListView;
            // The sync job starts only while the view still has a live context.
            if (featuresListView != null && featuresListView.getViewContext().getContext() != null) {
                VotesSyncJob.getInstance().start();
            }
            // Posted so other screens holding this feature can update their copy.
            FeatureRequestsEventBus.getInstance().post(votedFeature);
            FeaturesListView currentView = listPresenter.featuresListView;
            if (currentView != null) {
                currentView.notifyDataChanged();
            }
        }
    }
}
