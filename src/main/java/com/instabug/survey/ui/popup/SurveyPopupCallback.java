/*
 * The outcomes a survey popup reports back: accept, decline and close.
 */
package com.instabug.survey.ui.popup;

interface SurveyPopupCallback {
    void onYes();

    void onNo();

    void onClose();
}
