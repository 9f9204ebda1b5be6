/*
 * ObservableRvList keeps an immutable persistent list behind a read-only List API and tells
 * data-binding observers, through notifyChange, whenever its contents are replaced. Every change,
 * including remove, removeAtIndex, upsert, clear and the setters, builds a new list and hands it
 * to replaceValues. replaceValues alone swaps the list and notifies. Serialization writes a plain
 * ArrayList copy and reads it back through replaceValues.
 */
package com.veltaren.android.commonui.core.recyclerview

import androidx.databinding.BaseObservable

import com.veltaren.android.mycourses.MyCourseModel

import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList

/**
 * A read-only Observable delegate that controls modifications through the single API: [replaceValues].
 */
class ObservableRvList<T> : BaseObservable, Serializable, ImmutableList<T> {

    companion object {
        const val serialVersionUID = 1L
    }

    /**
     * Never null: changes swap in a whole new list, so a list already returned by getValue or
     * items keeps its contents.
     */
    private var _value : PersistentList<T>

    constructor() {
        this._value = persistentListOf()
    }

    constructor(values: PersistentList<T>) {
        this._value = values
    }

    constructor(values: List<T>) {
        this._value = values.toPersistentList()
    }

    @Suppress("UNCHECKED_CAST")
    @Throws(IOException::class, ClassNotFoundException::class)
    private fun readObject(input: ObjectInputStream) {
        // The stream holds the ArrayList that writeObject wrote.
        val value = input.readObject() as List<T>
        // Deserializing runs no constructor of this class, so _value is set before it is compared.
        _value = persistentListOf()
        replaceValues(value)
    }

    @Throws(IOException::class)
    private fun writeObject(output: ObjectOutputStream) {
        // An ArrayList copy is written, so the stream carries a standard Java list rather than the
        // persistent list type.
        output.writeObject(ArrayList(_value))
    }

    fun clear() {
        // Null becomes an empty list in replaceValues; clearing an already empty list sends no
        // notification.
        replaceValues(null)
    }

    override fun contains(element: @UnsafeVariance T): Boolean {
        return _value.contains(element)
    }

    override fun containsAll(elements: Collection<@UnsafeVariance T>): Boolean {
        return _value.containsAll(elements)
    }

    override operator fun get(index: Int): T {
        return _value.get(index)
    }

    override fun indexOf(element: @UnsafeVariance T): Int {
        return _value.indexOf(element)
    }

    override fun isEmpty(): Boolean {
        return _value.isEmpty()
    }

    override fun iterator(): Iterator<T> {
        return _value.iterator()
    }

    override fun lastIndexOf(element: @UnsafeVariance T): Int {
        return _value.lastIndexOf(element)
    }

    override fun listIterator(): ListIterator<T> {
        return _value.listIterator()
    }

    override fun listIterator(index: Int): ListIterator<T> {
        return _value.listIterator(index)
    }

    fun remove(element: T): Boolean {
        // The builder edits a copy; result is false when the element was absent.
        val list = _value.builder()
        val result = list.remove(element)
        replaceValues(list.build())
        return result
    }

    override val size: Int
        get() = _value.size

    fun getValue(): PersistentList<T> {
        return _value
    }

    fun removeAtIndex(index: Int): T? {
        val list = _value.builder()
        // removeAt throws for an index outside 0 until size, before replaceValues runs, so the
        // list stays as it was.
        val value = list.removeAt(index)
        replaceValues(list.build())
        return value
    }

    // Replaces a course in this list (matched with .equals)
    // If course is not in list, adds it to the list instead
    @Suppress("UNCHECKED_CAST")
    fun upsert(course: MyCourseModel) {
        val list = _value.builder()
        // indexOf matches by equals, so only the first equal item is replaced.
        val index = list.indexOf(course as T)
        if (index < 0) {
            list.add(course as T)
        } else {
            list.set(index, course as T)
        }
        replaceValues(list.build())
    }

    fun setItems(values: List<T>?) = replaceValues(values)

    // Kotlin callers also assign `items = ...`; the JVM name keeps it apart from setItems.
    var items: List<T>?
        get() = _value
        @JvmName("assignItems") set(values) = replaceValues(values)

    fun replaceItems(values: List<T>?) = replaceValues(values)

    /** See [RvViewModel.mergeItems]: append keeps the current items, else they are replaced. */
    fun mergeItems(items: List<T>, append: Boolean) = RvViewModel.mergeItems(this, items, append)

    fun replaceValues(values: List<T>?) {
        // Skips when the same instance is passed or both old and new are empty. For example, null
        // on an empty list does nothing, while null on a list of three swaps in an empty list and
        // notifies. A different list with equal contents still replaces and notifies.
        if ((values !== _value) && ((values != null && values.isNotEmpty()) || (_value.isNotEmpty()))) {
            _value = values?.toPersistentList() ?: persistentListOf()
            notifyChange()
        }
    }
}
