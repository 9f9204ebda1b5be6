/*
 * Holds the views of one feature request row so that a recycled row can be filled again without
 * new lookups, and paints the row's status badge and vote button. The adapter builds one holder
 * for each inflated row and stores it as the row's tag. On each bind the adapter calls
 * applyStatusColor for the badge and setVoted for the vote state, and the vote click listener
 * calls setVoted again after it toggles the vote. The listener is kept so that clicks can reach
 * the owning list screen.
 */
package com.instabug.featuresrequest.ui.base.featureslist;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

import com.instabug.featuresrequest.R;
import com.instabug.featuresrequest.ui.custom.IbFrRippleView;
import com.instabug.featuresrequest.utils.ViewColorUtils;
import com.instabug.library.Instabug;
import com.instabug.library.InstabugColorTheme;
import com.instabug.library.util.AttrResolver;

//this class is responsible for keeping the reference of feature views, so it can be recycled, once we scroll up or down.
public class FeatureRequestViewHolder {
    public final View rootView;
    /**
     * The vote click handler uses this to reach the list screen and casts it to
     * FeaturesListFragment, so it must be one.
     */
    public final com.instabug.featuresrequest.listeners.FeatureRequestsListener listener;

    public final TextView titleView;
    public final TextView voteTextView;
    public final TextView dateView;
    public final TextView statusView;
    public final TextView voteCountView;
    public final TextView commentCountView;
    public final ImageView voteIconView;
    public final IbFrRippleView voteButton;

    //this looks up the item's views using findViewById(), once for each new instance of FeatureRequestViewHolder
    public FeatureRequestViewHolder(View rootView, com.instabug.featuresrequest.listeners.FeatureRequestsListener listener) {
        this.rootView = rootView;
        this.listener = listener;
        voteTextView = rootView.findViewById(R.id.instabug_txt_feature_request_vote_txt);
        voteIconView = rootView.findViewById(R.id.instabug_txt_feature_request_vote_icon);
        titleView = rootView.findViewById(R.id.instabug_txt_feature_request_title);
        voteCountView = rootView.findViewById(R.id.instabug_txt_feature_request_vote_count);
        commentCountView = rootView.findViewById(R.id.instabug_txt_feature_request_comment_count);
        statusView = rootView.findViewById(R.id.instabug_txt_feature_request_status);
        dateView = rootView.findViewById(R.id.instabug_txt_feature_request_date);
        voteButton = rootView.findViewById(R.id.ib_btn_fr_vote);
    }

    /**
     * Colours the status badge. The feature's own colour code is used when it has one; otherwise
     * highlightedText is read as a colour resource id, such as the per-status colour the adapter
     * passes in.
     */
    public static void applyStatusColor(com.instabug.featuresrequest.models.FeatureRequest feature, FeatureRequestViewHolder holder, Context ctx, int highlightedText) {
        //Feature request color
        if (feature.getColorCode() != null) {
            // Color.parseColor throws IllegalArgumentException for strings it cannot parse, so a
            // non-null code must be in a format it accepts.
            ViewColorUtils.setBackgroundColor(holder.statusView, Color.parseColor(feature.getColorCode()));
        } else {
            ViewColorUtils.setBackgroundColor(holder.statusView,
                    ContextCompat.getColor(ctx, highlightedText)
            );
        }
    }

    /**
     * Paints the vote button as voted or not voted. Each branch sets the icon tint, both text
     * colours and the button background, so nothing from the row's previous feature carries over
     * when the holder is reused. The Boolean is unboxed, so it must not be null.
     */
    public void setVoted(Boolean voted) {

        // If any of these views is missing from the layout, the whole button is left untouched,
        // its background included.
        if (voteIconView == null || voteTextView == null || voteCountView == null) return;

        voteIconView.setImageDrawable(AppCompatResources.getDrawable(rootView.getContext(), R.drawable.ibg_fr_ic_vote_arrow));

        if (voted) {
            voteIconView.setColorFilter(ContextCompat.getColor(rootView.getContext(), R.color.ib_fr_white));
            ViewColorUtils.setBackgroundColor(voteButton, Instabug.getPrimaryColor());
            voteCountView.setTextColor(ContextCompat.getColor(rootView.getContext(), android.R.color.white));
            voteTextView.setTextColor(ContextCompat.getColor(rootView.getContext(), android.R.color.white));
        } else {
            // The colour resource id is resolved to a colour value, as in the voted branch.
            ViewColorUtils.setBackgroundColor(voteButton, ContextCompat.getColor(rootView.getContext(), android.R.color.white));

            // In the not-voted state, the light theme uses a fixed colour resource, while any
            // other theme takes the text colour from the current theme attribute.
            if (Instabug.getTheme() == InstabugColorTheme.InstabugColorThemeLight) {
                voteIconView.setColorFilter(ContextCompat.getColor(rootView.getContext(), R.color.ib_fr_color_ptr_loading_txt));
                voteCountView.setTextColor(ContextCompat.getColor(rootView.getContext(), R.color.ib_fr_color_ptr_loading_txt));
                voteTextView.setTextColor(ContextCompat.getColor(rootView.getContext(), R.color.ib_fr_color_ptr_loading_txt));
            } else {
                voteIconView.setColorFilter(ContextCompat.getColor(rootView.getContext(), R.color.ib_fr_vote_text_dark));
                voteCountView.setTextColor(AttrResolver.getColor(rootView.getContext(), R.attr.instabug_fr_text_color));
                voteTextView.setTextColor(AttrResolver.getColor(rootView.getContext(), R.attr.instabug_fr_text_color));
            }
        }
    }
}
