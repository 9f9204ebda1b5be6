/*
 * Fragment for the bug report type that creates a BugReportPresenter bound to itself. It also
 * supplies bug-specific content descriptions for the close and send buttons, and localized hint
 * and title strings that the presenter passes on as placeholder defaults.
 */
package com.instabug.bug.view.reporting.bugreporting;

import com.instabug.bug.R;
import com.instabug.bug.view.reporting.ReportTypeContract;
import com.instabug.bug.view.reporting.ReportTypeFragment;

public class BugReportFragment extends ReportTypeFragment {

    @Override
    public final ReportTypeContract createPresenter() {
        return new BugReportPresenter(this);
    }

    @Override
    public final int getCloseButtonContentDescription() {
        return R.string.ibg_core_ic_close_bug_report_content_description;
    }

    @Override
    public final int getSendButtonContentDescription() {
        return R.string.ibg_report_send_content_description;
    }

    @Override
    public final String getHint() {
        return getLocalizedString(R.string.IBGReportBugHint);
    }

    @Override
    public final String getTitle() {
        return getLocalizedString(R.string.IBGPromptOptionsReportBug);
    }
}
