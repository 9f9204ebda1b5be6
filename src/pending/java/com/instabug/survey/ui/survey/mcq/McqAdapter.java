/*
 * Concrete options adapter that adds nothing to McqOptionsAdapter and only forwards its
 * constructor arguments.
 */
package com.instabug.survey.ui.survey.mcq;

import androidx.fragment.app.FragmentActivity;

import com.instabug.survey.models.Question;

public class McqAdapter extends McqOptionsAdapter{

    public McqAdapter(FragmentActivity activity, Question question, OptionSelectListener listener) {
        super(activity, question, listener);
    }
}
