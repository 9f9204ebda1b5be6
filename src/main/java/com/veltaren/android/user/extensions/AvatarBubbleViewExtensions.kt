/*
 * Fills an AvatarBubbleView from an instructor or a minimal user. It shows an image URL when one
 * is usable and falls back to initials text otherwise. A null instructor or user leaves the view
 * unchanged.
 */
package com.veltaren.android.user.extensions

import com.veltaren.android.commonui.view.AvatarBubbleView
import com.veltaren.android.data.model.Instructor
import com.veltaren.android.data.model.MinimalUser

fun AvatarBubbleView.bindInstructor(instructor: Instructor?) {
  instructor ?: return
  val image100x100 = instructor.image100x100
  if (image100x100 != null) {
    setBubbleImage(image100x100)
  } else {
    setBubbleText(instructor.initials)
  }
}

fun AvatarBubbleView.bindMinimalUser(user: MinimalUser?) {
  if (user == null) return

  val url = user.imageUrl

  when {
    // With no initials the image path is taken even when url is null.
    user.initials == null -> setBubbleImage(url)

    url == null -> setBubbleText(user.initials)

    // A URL whose last path segment ends in "anonymous", such as ".../img/anonymous", shows
    // initials instead of that image.
    url.substringAfterLast('/').endsWith("anonymous") -> setBubbleText(user.initials)

    else -> setBubbleImage(url)
  }
}
