package com.veltaren.android.search

import androidx.fragment.app.Fragment

/**
 * The see-all results screen that the zero state opens in the search container.
 */
class SeeAllResultsFragment : Fragment()
