/*
 * Lists visited screens in a RecyclerView, inflating the repro-steps item layout into a
 * VisitedScreenViewHolder that forwards clicks to the shared VisitedScreensView. Binding copies
 * the step at each position into its holder and fills the title, subtitle, screenshot and delete
 * button description.
 */
package com.instabug.bug.view.visualusersteps.visitedscreens;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.instabug.bug.R;
import com.instabug.bug.model.VisitedScreen;
import com.instabug.library.InstabugCustomTextPlaceHolder;
import com.instabug.library.util.PlaceHolderUtils;

import java.util.ArrayList;

public class VisitedScreensAdapter extends RecyclerView.Adapter {
    public ArrayList<VisitedScreen> items = new ArrayList<>();
    public VisitedScreensView listener;

    public VisitedScreensAdapter(VisitedScreensView listener) {
        this.listener = listener;
    }

    @Override
    public final long getItemId(int i) {
        // Ids are the positions themselves, so an item's id shifts whenever items before it are
        // removed.
        return i;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ibg_bug_repro_steps_item,
                parent, false);
        return new VisitedScreenViewHolder(view, listener);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VisitedScreenViewHolder viewHolder = (VisitedScreenViewHolder) holder;

        VisitedScreen step = items.get(position);
        viewHolder.step = step;

        String numberedTitlePlaceHolder = PlaceHolderUtils.getPlaceHolder(viewHolder.itemView.getContext(), InstabugCustomTextPlaceHolder.Key.REPRO_STEPS_LIST_ITEM_NUMBERING_TITLE, R.string.IBGReproStepsListItemName);
        // Joins the placeholder text and the step number with no separator; a placeholder of "Step
        // " and number 3 give "Step 3".
        viewHolder.numberedTitle = String.format("%s%s", numberedTitlePlaceHolder, step.number);
        String title = viewHolder.numberedTitle;

        String subtitle = step.title;
        // A null title shows as empty text and becomes an empty argument in the delete button's
        // description.
        if (subtitle == null) {
            subtitle = "";
        }

        if (viewHolder.titleView != null) {
            viewHolder.titleView.setText(title);
        }

        if (viewHolder.subtitleView != null) {
            viewHolder.subtitleView.setText(subtitle);
        }

        if (viewHolder.screenshotView != null) {
            viewHolder.screenshotView.setImageBitmap(step.screenshot);
        }

        // The holder itself handles the row click and tells a row click from a delete click by the
        // clicked view.
        viewHolder.itemView.setOnClickListener(viewHolder);

        if (viewHolder.deleteButton != null) {
            // The description is formatted with the row's numbered title and subtitle, so each
            // delete button names its own step.
            String content = viewHolder.deleteButton.getContext().getString(R.string.ibg_bug_visited_screen_delete_btn_content_description, title, subtitle);
            viewHolder.deleteButton.setContentDescription(content);
            viewHolder.deleteButton.setOnClickListener(viewHolder);
        }
    }
}
