/*
 * Click handler for one option. It records the option's position as the adapter's selection and
 * redraws every row so the old highlight clears. It then reports the option text to the adapter's
 * listener.
 */
package com.instabug.survey.ui.survey.mcq;

import android.view.View;

/**
 * Handles clicks on Option
 */
class OptionClickListener implements View.OnClickListener {
    public final McqOptionsAdapter adapter;
    public final int position;
    public final String answer;

    public OptionClickListener(McqOptionsAdapter adapter, int position, String answer) {
        this.adapter = adapter;
        this.position = position;
        this.answer = answer;
    }

    @Override
    public final void onClick(View v) {
        adapter.selectedIndex = position;
        adapter.notifyDataSetChanged();
        adapter.listener.onOptionSelected(answer);
    }
}
