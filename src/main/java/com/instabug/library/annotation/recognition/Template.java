/*
 * Pairs a candidate outline path with its inset as a grid fraction.
 */
package com.instabug.library.annotation.recognition;

import android.graphics.Path;

public class Template {

    public Path path;

    public float position;

    public Template() {

        path = new Path();
    }
}
