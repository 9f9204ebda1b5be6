/*
 * Binds views from an inflated layout onto a NonVideoLectureFragment's fields and clears them
 * again on unbind. Each lookup goes through Butterknife, which throws IllegalStateException if an
 * id is missing or the view has the wrong type, so binding must follow layout inflation.
 */
package com.veltaren.android.view.coursetaking.lecture.nonvideo;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltaren.android.ufb.cn.R;

public class NonVideoLectureFragment_ViewBinding implements Unbinder {
    private NonVideoLectureFragment target;

    public NonVideoLectureFragment_ViewBinding(NonVideoLectureFragment nonVideoLectureFragment, View view) {
        this.target = nonVideoLectureFragment;
        nonVideoLectureFragment.courseImg = Utils.castView(Utils.findRequiredView(view, R.id.courseImg, "field 'courseImg'"), R.id.courseImg, "field 'courseImg'", ImageView.class);
        nonVideoLectureFragment.actionButton = Utils.findRequiredView(view, R.id.getStartedBtn, "field 'actionButton'");
        ImageView imageView = Utils.castView(Utils.findRequiredView(view, R.id.fullscreen, "field 'fullscreenBtn'"), R.id.fullscreen, "field 'fullscreenBtn'", ImageView.class);
        nonVideoLectureFragment.getClass();
    }

    /**
     * Drops the fragment's view references. Because target is nulled before the fields are
     * cleared, a second call throws NullPointerException.
     */
    @Override
    public void unbind() {
        NonVideoLectureFragment target = this.target;
        this.target = null;
        target.courseImg = null;
        target.actionButton = null;
    }
}
