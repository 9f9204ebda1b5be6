/*
 * Presenter for the bug report type, named "bug". It reads BugReportSettings to decide whether the
 * type is enabled, and it resolves the comment hint and report title through PlaceHolderUtils with
 * bug-specific keys, falling back to the ReportView's own hint and title.
 */
package com.instabug.bug.view.reporting.bugreporting;

import android.annotation.SuppressLint;

import com.instabug.bug.extendedbugreport.ExtendedBugReportState;
import com.instabug.bug.settings.BugReportSettings;
import com.instabug.bug.view.reporting.ReportTypePresenter;
import com.instabug.bug.view.reporting.ReportView;
import com.instabug.library.InstabugCustomTextPlaceHolder;
import com.instabug.library.util.PlaceHolderUtils;

public class BugReportPresenter extends ReportTypePresenter {

    public BugReportPresenter(ReportView view) {
        super(view);
    }

    @Override
    public final boolean isTypeEnabled() {
        // Enabled when at least one user step is configured or the extended bug report state is
        // anything but DISABLED; for example, no steps together with DISABLED gives false.
        return !BugReportSettings.getInstance().getUserSteps().isEmpty() ||
                BugReportSettings.getInstance().getExtendedBugReportState() != ExtendedBugReportState.DISABLED;
    }

    @Override
    public final String getTypeName() {
        return "bug";
    }

    @SuppressLint({"ERADICATE_INCONSISTENT_SUBCLASS_RETURN_ANNOTATION"})
    @Override
    public final String getCommentHint() {
        // A null or cleared view reference yields an empty default instead of a dereference of a
        // missing view.
        ReportView reportView = view != null ? (ReportView) view.get() : null;
        return PlaceHolderUtils.getPlaceHolder(
                InstabugCustomTextPlaceHolder.Key.COMMENT_FIELD_HINT_FOR_BUG_REPORT,
                reportView != null ? reportView.getHint() : ""
        );
    }

    @SuppressLint({"ERADICATE_INCONSISTENT_SUBCLASS_RETURN_ANNOTATION"})
    @Override
    public final String getReportTitle() {
        ReportView reportView = view != null ? (ReportView) view.get() : null;
        return PlaceHolderUtils.getPlaceHolder(
                InstabugCustomTextPlaceHolder.Key.REPORT_BUG,
                reportView != null ? reportView.getTitle() : ""
        );
    }
}
