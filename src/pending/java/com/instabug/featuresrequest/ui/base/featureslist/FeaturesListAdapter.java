/*
 * Binds the feature requests held in the presenter's pager source to the rows of a list view.
 * getView inflates a new row or reuses an old one along with its holder. It then fills the title,
 * status badge, counts, date and vote state from the feature at that position. It also wires two
 * clicks: the vote button goes to a VoteClickListener, and the row opens the feature's details
 * through the list presenter reached from the listener. The presenter supplies both the row count
 * and the row data, so the two must stay in step.
 */
package com.instabug.featuresrequest.ui.base.featureslist;

import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.instabug.featuresrequest.R;
import com.instabug.featuresrequest.utils.DateFormatUtils;
import com.instabug.featuresrequest.utils.NumberFormatUtils;
import com.instabug.library.core.ui.BaseContract;

public class FeaturesListAdapter extends BaseAdapter {
    public FeaturesListPresenter presenter;
    public com.instabug.featuresrequest.listeners.FeatureRequestsListener listener;

    /**
     * The row count comes from the presenter, while getView fetches each row's feature from
     * pager.source by position, so both must describe the same list.
     */
    @Override
    public final int getCount() {
        return presenter.getFeaturesCount();
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        FeatureRequestViewHolder holder;
        com.instabug.featuresrequest.models.FeatureRequest feature;

        // A new row is inflated without being attached to the parent and gets its holder as its
        // tag. A reused row gets its holder back from that tag, so every view passed in must have
        // been made here.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.ib_fr_feature_request_item, parent, false);

            holder = new FeatureRequestViewHolder(convertView, listener);

            convertView.setTag(holder);
        } else {
            holder = (FeatureRequestViewHolder) convertView.getTag();
        }

        feature = presenter.pager.source.getFeature(position);

        String s = feature.getTitle();
        if (holder.titleView != null) {
            // From API 24 (N) the title goes through androidx.core.view.b.w; below that, it goes
            // through the one-argument Html.fromHtml, which renders it as HTML.
            holder.titleView.setText(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ?
                    androidx.core.view.b.w(s) :
                    Html.fromHtml(s));
        }

        if (holder.statusView != null && holder.voteButton != null) {

            // Each status sets its label and its default badge colour, and only Completed disables
            // voting, so a reused row's enabled state is reset for each of these five statuses.
            switch (feature.getStatus()) {
                case Open:
                    holder.statusView.setText(R.string.ib_feature_rq_status_open);
                    FeatureRequestViewHolder.applyStatusColor(feature, holder, holder.rootView.getContext(), R.color.ib_fr_color_opened);
                    holder.voteButton.setEnabled(true);
                    break;
                case Planned:
                    holder.statusView.setText(R.string.ib_feature_rq_status_planned);
                    FeatureRequestViewHolder.applyStatusColor(feature, holder, holder.rootView.getContext(), R.color.ib_fr_color_planned);
                    holder.voteButton.setEnabled(true);
                    break;
                case InProgress:
                    holder.statusView.setText(R.string.ib_feature_rq_status_inprogress);
                    FeatureRequestViewHolder.applyStatusColor(feature, holder, holder.rootView.getContext(), R.color.ib_fr_color_in_progress);
                    holder.voteButton.setEnabled(true);
                    break;
                case Completed:
                    holder.statusView.setText(R.string.ib_feature_rq_status_completed);
                    FeatureRequestViewHolder.applyStatusColor(feature, holder, holder.rootView.getContext(), R.color.ib_fr_color_completed);
                    holder.voteButton.setEnabled(false);
                    break;
                case MaybeLater:
                    holder.statusView.setText(R.string.ib_feature_rq_status_maybe_later);
                    FeatureRequestViewHolder.applyStatusColor(feature, holder, holder.rootView.getContext(), R.color.ib_fr_color_maybe_later);
                    holder.voteButton.setEnabled(true);
                    break;
            }
        }

        int commentCount = feature.getCommentsCount();
        if (holder.commentCountView != null) {
            holder.commentCountView.setText(NumberFormatUtils.formatNumber(String.valueOf(commentCount)));
        }

        int votingCount = feature.getVotesCount();
        if (holder.voteCountView != null) {
            holder.voteCountView.setText(NumberFormatUtils.formatNumber(String.valueOf(votingCount)));
        }

        long date = feature.getDate();
        if (holder.dateView != null) {
            holder.dateView.setText(DateFormatUtils.formatDate(holder.rootView.getContext(), date));
        }

        holder.setVoted(feature.isVoted());

        if (holder.voteButton != null) {
            // A new listener on every bind ties the button to this row's current feature rather
            // than to one the recycled holder showed earlier.
            holder.voteButton.setOnClickListener(new VoteClickListener(holder, feature));
        }

        // The row click captures the position and looks the feature up again when clicked. The
        // listener must be a FeaturesListFragment whose presenter is a FeaturesListPresenter, and
        // nothing happens if that presenter or its view is null.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //open the details of the clicked feature
                BaseContract.Presenter fragmentPresenter = ((FeaturesListFragment) listener).presenter;
                if (fragmentPresenter != null) {
                    FeaturesListPresenter listPresenter = (FeaturesListPresenter) fragmentPresenter;
                    FeaturesListView featuresListView = listPresenter.featuresListView;
                    if (featuresListView != null) {
                        featuresListView.showFeatureDetails(listPresenter.pager.source.getFeature(position));
                    }
                }
            }
        });

        return convertView;
    }

    @Override
    public final Object getItem(int i) {
        return i;
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    public FeaturesListAdapter(FeaturesListPresenter presenter, com.instabug.featuresrequest.listeners.FeatureRequestsListener listener) {
        this.presenter = presenter;
        this.listener = listener;
    }
}
