/*
 * Fragment-backed contract for the visited screens list, letting callers display steps, toggle an
 * empty state, open a step preview and remove a step at an adapter position.
 */
package com.instabug.bug.view.visualusersteps.visitedscreens;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.instabug.bug.model.VisitedScreen;
import com.instabug.library.core.ui.BaseContract;
import com.instabug.bug.view.visualusersteps.steppreview.StepPreviewData;

import java.util.ArrayList;

@SuppressWarnings("WeakerAccess")
interface VisitedScreensView extends BaseContract.View<Fragment> {

    void showSteps(ArrayList<VisitedScreen> steps);

    void showEmptyState();

    void hideEmptyState();

    void openStepPreview(@NonNull StepPreviewData stepPreviewData);

    void removeStep(int position, VisitedScreen step);

}
