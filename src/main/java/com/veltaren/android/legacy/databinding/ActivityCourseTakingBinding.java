/*
 * Holds direct references to the course-taking screen's views, so callers reach them without
 * lookups. The constructor takes every view and stores it in a final field.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Binding for the course-taking screen: lecture and course-info containers, the notes sheet with its
 * button, the dimming overlay and the cast mini-controller stub.
 */
public abstract class ActivityCourseTakingBinding extends ViewDataBinding {
  /**
   * Wraps a ViewStub, so the mini-controller view exists only once the stub is inflated. Until
   * then, reach it through the proxy.
   */
  public final ViewStubProxy castMiniController;
  public final FrameLayout courseInfoContainer;
  public final View dimmedOverlay;
  public final FrameLayout lectureContainer;
  public final FloatingActionButton notesFab;
  public final FrameLayout notesFragmentContainer;
  public final CoordinatorLayout coordinatorLayout;
  public final LinearLayout rootContainer;

  /**
   * The view arguments arrive in a fixed order and are stored unchanged. Since three are
   * FrameLayouts, swapping their order would put a container in the wrong field.
   */
  public ActivityCourseTakingBinding(Object _bindingComponent, View _root, ViewStubProxy castMiniController,
      FrameLayout courseInfoContainer, View dimmedOverlay, FrameLayout lectureContainer, FloatingActionButton notesFab,
      FrameLayout notesFragmentContainer, CoordinatorLayout coordinatorLayout, LinearLayout rootContainer) {
    // The 0 passed up means this binding observes no local fields.
    super(_bindingComponent, _root, 0);
    this.castMiniController = castMiniController;
    this.courseInfoContainer = courseInfoContainer;
    this.dimmedOverlay = dimmedOverlay;
    this.lectureContainer = lectureContainer;
    this.notesFab = notesFab;
    this.notesFragmentContainer = notesFragmentContainer;
    this.coordinatorLayout = coordinatorLayout;
    this.rootContainer = rootContainer;
  }
}
