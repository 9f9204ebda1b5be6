/*
 * Shows the full value of one disclaimer item, which arrives in the fragment arguments as a
 * serialized DisclaimerItem under the key "disclaimer".
 */
package com.instabug.bug.view.disclaimer;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.instabug.library.R;
import com.instabug.library.core.ui.InstabugBaseFragment;

/**
 * Fragment that displays an item disclaimer details
 */
public class DisclaimerDetailsFragment extends InstabugBaseFragment {

    public static final int DEFAULT_TYPE = 0;
    public TextView detailsView;


    @Override
    public final int getLayout() {
        return (R.layout.instabug_lyt_disclaimer_details);
    }

    @Override
    public final void initViews(View view, Bundle savedInstanceState) {

        detailsView = findViewById(R.id.instabug_disclaimer_details);

        // With no arguments, no stored item or no text view in the layout, the details view keeps
        // whatever text the layout gave it.
        if (getArguments() != null) {
            DisclaimerItem item = (DisclaimerItem) getArguments().getSerializable("disclaimer");
            if (item != null && detailsView != null) {
                detailsView.setText(String.valueOf((item.getValue())));
            }
        }
    }
}
