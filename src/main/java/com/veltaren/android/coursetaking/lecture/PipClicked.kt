/*
 * A single stateless instance that serves as a course-taking view model event with no payload.
 */
package com.veltaren.android.coursetaking.lecture

object PipClicked : CourseTakingViewModelEvent()
