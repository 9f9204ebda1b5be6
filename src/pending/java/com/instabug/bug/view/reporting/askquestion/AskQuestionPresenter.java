/*
 * Supplies the ask-a-question report type, which reports itself disabled and names itself "ask a
 * question". Its comment hint and report title come from PlaceHolderUtils under question-specific
 * keys, with the attached ReportView's own hint and title passed as the defaults.
 */
package com.instabug.bug.view.reporting.askquestion;

import android.annotation.SuppressLint;

import com.instabug.bug.view.reporting.ReportTypePresenter;
import com.instabug.bug.view.reporting.ReportView;
import com.instabug.library.InstabugCustomTextPlaceHolder;
import com.instabug.library.util.PlaceHolderUtils;

class AskQuestionPresenter extends ReportTypePresenter {
    public AskQuestionPresenter(ReportView reportView) {
        super(reportView);
    }

    @Override
    public final boolean isTypeEnabled() {
        // Always false whatever the settings, unlike the bug and feedback presenters, which
        // consult BugReportSettings.
        return false;
    }

    @Override
    public final String getTypeName() {
        return "ask a question";
    }

    @SuppressLint({"ERADICATE_RETURN_NOT_NULLABLE"})
    @Override
    public final String getCommentHint() {
        // The view reference may be null or already cleared, and in either case an empty string
        // becomes the default passed to the placeholder lookup.
        ReportView reportView = view != null ? (ReportView) view.get() : null;
        return PlaceHolderUtils.getPlaceHolder(
                InstabugCustomTextPlaceHolder.Key.COMMENT_FIELD_HINT_FOR_QUESTION,
                reportView != null ? reportView.getHint() : ""
        );
    }

    @SuppressLint({"ERADICATE_RETURN_NOT_NULLABLE"})
    @Override
    public final String getReportTitle() {
        ReportView reportView = view != null ? (ReportView) view.get() : null;
        return PlaceHolderUtils.getPlaceHolder(
                InstabugCustomTextPlaceHolder.Key.REPORT_QUESTION,
                reportView != null ? reportView.getTitle() : ""
        );
    }
}
