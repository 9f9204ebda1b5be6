/*
 * Declares a class with no constructor parameters, members or behavior.
 */
package com.veltaren.android.featured

class SearchResultsTitleConverter
