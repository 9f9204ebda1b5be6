/*
 * Context helpers that resolve theme attributes and float dimensions to raw values, pick the first
 * external files directory, format plurals with integer arguments, and find the hosting Activity.
 * They compile into a JVM class named ContextExtensions.
 */
@file:JvmName("ContextExtensions")

package com.veltaren.android.core.extensions

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.TypedValue

import androidx.annotation.AttrRes
import androidx.annotation.DimenRes
import androidx.annotation.PluralsRes
import androidx.core.content.ContextCompat

import java.io.File

fun Context.resolveThemeAttribute(@AttrRes attr: Int): Int {
    val value = TypedValue()
    this.theme.resolveAttribute(attr, value, true)

    // The raw data field is returned, so for colors this is the packed ARGB int and for references
    // it is whatever the resolved value holds.
    return value.data
}

fun Context.getFloatDimen(@DimenRes id: Int): Float {
    val value = TypedValue()
    this.resources.getValue(id, value, true)
    // getFloat only makes sense when the dimen resource is stored as a float value.
    return value.getFloat()
}

fun Context.getExternalFilesDir(type: String?): File? {
    val dirs = ContextCompat.getExternalFilesDirs(this, type)
    // The first entry is primary external storage, and an empty array gives null.
    return if(dirs.isEmpty()) null else dirs[0]
}

fun Context.getQuantityStringWithArg(
            @PluralsRes id: Int, quantity: Int, arg1: Int): String =
        resources.getQuantityString(id, quantity, arg1)

fun Context.getQuantityStringWithTwoArgs(
            @PluralsRes id: Int, quantity: Int, arg1: Int, arg2: Int): String =
        resources.getQuantityString(id, quantity, arg1, arg2)

fun Context.isVariantPackage(): Boolean =
        packageName.contains("ufb") || packageName.contains("ufg")

fun Context.getActivity(): Activity {
    var context = this
    // Walks down through the ContextWrapper layers until it finds an Activity. A base context that
    // is not a wrapper ends the loop and throws.
    while (context is ContextWrapper) {
        if (context is Activity) {
            return context
        }
        context = context.baseContext
    }
    throw UnsupportedOperationException()
}
