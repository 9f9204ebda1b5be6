/*
 * Declares no methods, so it serves only as a type, such as for BaseSurveyFragment's navigator
 * field.
 */
package com.instabug.survey.ui.survey;

public interface SurveyNavigator2 {
}
