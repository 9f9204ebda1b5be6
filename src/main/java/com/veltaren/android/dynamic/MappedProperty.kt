/*
 * Read-only delegate that resolves a property from its MappedContainer's map, keyed by the given
 * name or the property name. Nested containers are built from the default factory and bound to the
 * nested map; other values are used as stored, converted through Jackson, or replaced by the
 * default.
 */
package com.veltaren.android.dynamic

import com.veltaren.android.core.util.UnspecifiedException
import com.veltaren.android.data.client.helper.JsonUtil
import timber.log.Timber
import kotlin.reflect.KClass
import kotlin.reflect.KProperty
import kotlin.properties.ReadOnlyProperty

class MappedProperty<T>(
    private val defaultValue: (() -> T)?,
    private val klass: KClass<*>,
    private val name: String? = null
) : ReadOnlyProperty<Any?, T> {

    private var cachedValue: T? = null

    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        val localCachedValue = cachedValue
        // Null results are never cached, so they are looked up again on every read.
        if (localCachedValue != null) {
            return localCachedValue
        }

        if (thisRef !is MappedContainer) {
            throw IllegalStateException("MappedProperty may only be used with a MappedContainer!")
        }

        val map = thisRef.map
        val className = name ?: property.name

        var value: Any? = null

        // A key holding an explicit null on a nullable property yields null, skipping both the
        // default and nested construction.
        if (!(map.containsKey(className) && map[className] == null && property.returnType.isMarkedNullable)) {
            if (MappedContainer::class.java.isAssignableFrom(klass.java)) {
                // Without a default factory the nested value is null; otherwise it reads the
                // nested map, or an empty one when the key is missing or not a map.
                val inst = this.defaultValue?.invoke() as MappedContainer?
                inst?.map = (map[className] as? MutableMap<String, Any?>) ?: mutableMapOf()
                value = inst as T
            } else {
                val defaultValue = this.defaultValue?.invoke()

                if (map.containsKey(className)) {
                    value = when {
                        // If the value is already in the spec type, such as a number or boolean, do nothing special
                        map[className]?.let { klass.java.isInstance(it) }
                            ?: false -> map[className] as T

                        // Otherwise we will need to coerce it to the correct type
                        else -> map[className]?.let {
                            try {
                                // Jackson conversion failures fall back to the default silently;
                                // other exceptions are logged first.
                                JsonUtil.mapper.convertValue(it, klass.java)
                            } catch (e: IllegalArgumentException) {
                                null
                            } catch (e: Exception) {
                                // Log something so that we can identify and correct possible errors
                                Timber.e(UnspecifiedException(), "Invalid experiment! $className: $it")
                                null
                            }
                        } ?: defaultValue
                    }
                } else {
                    value = defaultValue
                }
            }
        }

        cachedValue = value as T?
        return value as T
    }
}
