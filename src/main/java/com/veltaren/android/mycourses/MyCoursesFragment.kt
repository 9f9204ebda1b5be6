/*
 * Builds the My Courses screen, passing its mode and search term as fragment arguments.
 */
package com.veltaren.android.mycourses

import android.os.Bundle
import com.veltaren.android.core.extensions.putEnum

class MyCoursesFragment : AbstractMyCoursesFragment<MyCoursesViewModel, MyCoursesRvController>() {

    companion object {
        @JvmStatic
        fun newInstance(mode: MyCoursesMode, searchTerm: String): MyCoursesFragment {
            val fragment = MyCoursesFragment()
            val args = Bundle()
            // The keys "mode" and "arg_search_term" must match whatever reads these arguments
            // back.
            args.putEnum("mode", mode)
            args.putString("arg_search_term", searchTerm)
            fragment.arguments = args
            return fragment
        }
    }
}
