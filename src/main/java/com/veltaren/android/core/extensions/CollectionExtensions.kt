package com.veltaren.android.core.extensions

import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf

val emptyPersistentList: PersistentList<Nothing> = persistentListOf()

val emptyLongArray: LongArray = LongArray(0)

/**
 * Returns the list unchanged when it is mutable; otherwise makes a copy.
 */
@PublishedApi
internal fun <T> List<T>.asReadOnlyList(): List<T> = (this as? MutableList<T>) ?: this.toList()

/**
 * Returns the list itself when it is mutable; otherwise a mutable copy.
 */
fun <T> List<T>.asMutableList(): MutableList<T> = (this as? MutableList<T>) ?: this.toMutableList()

/**
 * The list itself when it has elements, else null.
 */
fun <T> List<T>.isNotEmptyOrNull(): List<T>? = takeIf { it.isNotEmpty() }
