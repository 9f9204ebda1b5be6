/*
 * Holds one visited-screen row and serves as the click listener for both the row and its delete
 * button. The adapter must set step and numberedTitle during binding, because clicks read both of
 * them.
 */
package com.instabug.bug.view.visualusersteps.visitedscreens;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.instabug.bug.R;
import com.instabug.bug.model.VisitedScreen;
import com.instabug.bug.view.visualusersteps.steppreview.StepPreviewData;

@SuppressLint("ERADICATE_FIELD_NOT_INITIALIZED") public class VisitedScreenViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public final TextView titleView;

    public final TextView subtitleView;

    public final ImageView screenshotView;

    public final ImageView deleteButton;

    /**
     * Assigned on each bind and null before the first bind.
     */
    public VisitedScreen step;
    public String numberedTitle;
    public final VisitedScreensView listener;

    public VisitedScreenViewHolder(View itemView, VisitedScreensView listener) {
        super(itemView);
        titleView = itemView.findViewById(R.id.ib_bug_repro_step_title);
        subtitleView = itemView.findViewById(R.id.ib_bug_repro_step_sub_title);
        screenshotView = itemView.findViewById(R.id.ib_bug_repro_step_screenshot);
        deleteButton = itemView.findViewById(R.id.ib_bug_repro_step_delete);
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        if (view == itemView) {
            String subtitle = step.title;
            // A step without its own title uses the numbered title, meaning the item name followed
            // by its number, as the preview subtitle.
            if (subtitle == null) {
                subtitle = numberedTitle;
            }

            StepPreviewData stepPreviewData = new StepPreviewData(numberedTitle, step.screenshotUri,
                    subtitle);
            listener.openStepPreview(stepPreviewData);
        } else if (view.getId() == R.id.ib_bug_repro_step_delete) {
            // getAdapterPosition gives the row's current position, which can differ from the
            // position it was bound at after earlier removals.
            listener.removeStep(getAdapterPosition(), step);
        }
    }
}
