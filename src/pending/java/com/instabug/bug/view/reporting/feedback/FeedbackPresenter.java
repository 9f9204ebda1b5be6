/*
 * Presenter for the feedback type, named "feedback". It builds its comment hint and report title
 * from feedback-specific placeholder keys, using the attached ReportView's hint and title as
 * defaults, and reads BugReportSettings to decide whether the type is enabled.
 */
package com.instabug.bug.view.reporting.feedback;

import com.instabug.bug.extendedbugreport.ExtendedBugReportState;
import com.instabug.bug.settings.BugReportSettings;
import com.instabug.bug.view.reporting.ReportTypePresenter;
import com.instabug.bug.view.reporting.ReportView;
import com.instabug.library.InstabugCustomTextPlaceHolder;
import com.instabug.library.util.PlaceHolderUtils;

public class FeedbackPresenter extends ReportTypePresenter {

    public FeedbackPresenter(ReportView view) {
        super(view);
    }

    @Override
    public final String getCommentHint() {
        // When view is null or its reference has been cleared, an empty string is passed as the
        // placeholder default.
        ReportView reportView = view != null ? (ReportView) view.get() : null;
        return PlaceHolderUtils.getPlaceHolder(
                InstabugCustomTextPlaceHolder.Key.COMMENT_FIELD_HINT_FOR_FEEDBACK,
                reportView != null ? reportView.getHint() : ""
        );
    }

    @Override
    public final String getReportTitle() {
        ReportView reportView = view != null ? (ReportView) view.get() : null;
        return PlaceHolderUtils.getPlaceHolder(
                InstabugCustomTextPlaceHolder.Key.REPORT_FEEDBACK,
                reportView != null ? reportView.getTitle() : ""
        );
    }

    @Override
    public final boolean isTypeEnabled() {
        // Same rule as the bug report type: a non-empty user steps list or a non-DISABLED extended
        // state enables it.
        return !BugReportSettings.getInstance().getUserSteps().isEmpty() ||
                BugReportSettings.getInstance().getExtendedBugReportState() != ExtendedBugReportState.DISABLED;
    }

    @Override
    public final String getTypeName() {
        return "feedback";
    }
}
