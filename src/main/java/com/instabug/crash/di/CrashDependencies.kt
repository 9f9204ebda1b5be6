/*
 * Declares an empty internal singleton object that has no members.
 */
package com.instabug.crash.di

internal object CrashDependencies
