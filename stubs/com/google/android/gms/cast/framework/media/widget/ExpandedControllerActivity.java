// Stand-in for play-services-cast (not served): real names, only the members the app calls.
package com.google.android.gms.cast.framework.media.widget;

import androidx.appcompat.app.AppCompatActivity;

/** The expanded controls screen; with no cast device it has nothing to control. */
public class ExpandedControllerActivity extends AppCompatActivity {}
