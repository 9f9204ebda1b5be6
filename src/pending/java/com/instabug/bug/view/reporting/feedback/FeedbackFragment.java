/*
 * Fragment for the feedback type that creates a FeedbackPresenter bound to itself. It supplies
 * suggest-improvement content descriptions for its close and send buttons, plus a localized hint
 * and feedback header string.
 */
package com.instabug.bug.view.reporting.feedback;

import com.instabug.bug.R;
import com.instabug.bug.view.reporting.ReportTypeContract;
import com.instabug.bug.view.reporting.ReportTypeFragment;

public class FeedbackFragment extends ReportTypeFragment {

    /**
     * The canonical class name is kept as a constant for code that needs to identify this fragment
     * by name.
     */
    public static final String CLASS_NAME = FeedbackFragment.class.getCanonicalName();

    @Override
    public final ReportTypeContract createPresenter() {
        return new FeedbackPresenter(this);
    }

    @Override
    public final int getCloseButtonContentDescription() {
        return R.string.ibg_core_ic_close_suggest_improvement_content_description;
    }

    @Override
    public final int getSendButtonContentDescription() {
        return R.string.ibg_suggestion_send_content_description;
    }

    @Override
    public final String getHint() {
        return getLocalizedString(R.string.IBGSuggestImprovementHint);
    }

    @Override
    public final String getTitle() {
        return getLocalizedString(R.string.instabug_str_feedback_header);
    }
}
