package com.veltaren.android.interfaces

import com.veltaren.android.util.coursetaking.LectureToolbarDelegate

/**
 * An activity hosting lecture fragments; they reach the shared lecture toolbar through it.
 */
interface LectureToolbarProvider {
    var toolbarDelegate: LectureToolbarDelegate
}
