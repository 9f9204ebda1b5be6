/*
 * Supplies a FragmentPagerAdapter with one page per survey fragment, in list order. The list is
 * kept by reference, so the page count follows the list's current size.
 */
package com.instabug.survey.ui.survey.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.instabug.survey.ui.survey.BaseSurveyFragment;

import java.util.List;

public class SurveyPagerAdapter extends FragmentPagerAdapter {
    public List<BaseSurveyFragment> items;

    public SurveyPagerAdapter(FragmentManager fm, List<BaseSurveyFragment> items) {
        super(fm);
        this.items = items;
    }

    @Override
    public final Fragment getItem(int position) {
        return (Fragment) items.get(position);
    }

    @Override
    public final int getCount() {
        return items.size();
    }
}
