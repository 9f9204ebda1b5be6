/*
 * A B2BAppValues whose three context and screen prefixes are all the constant string org.
 */
package com.veltaren.android.di

class UfbAppValues : B2BAppValues {

    override fun browseContextPrefix(): String {
        return "org"
    }

    override fun browseSourceScreenPrefix(): String {
        return "org"
    }

    override fun featuredContextPrefix(): String {
        return "org"
    }
}
