/*
 * Base for the popup survey fragments that handles a text question by replacing the current
 * fragment with a TextPartialFragment. The survey and the next question go into the arguments
 * bundle under the keys "survey" and "question". The receiving fragment has to read them under the
 * same keys. Subclasses supply the rating dialogs.
 */
package com.instabug.survey.ui.popup;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.instabug.survey.models.Question;
import com.instabug.survey.models.Survey;
import com.instabug.survey.ui.SurveyNavigator;
import com.instabug.survey.ui.survey.text.partial.TextPartialFragment;

public abstract class SurveyPopupFragment extends SurveyBaseFragment {
    @Override
    public final void showTextQuestion(Survey survey, Question nextQuestion) {
        FragmentManager fragmentManager = getFragmentManager();
        Bundle bundle = new Bundle();
        bundle.putSerializable("survey", survey);
        bundle.putSerializable("question", nextQuestion);

        TextPartialFragment textPartialFragment = new TextPartialFragment();
        textPartialFragment.setArguments(bundle);
        SurveyNavigator.replaceFragment(fragmentManager, textPartialFragment, 0, 0);
    }
}
