/*
 * Keeps listeners in insertion order and ignores registering an equal listener twice.
 */
package com.veltaren.android.graphql.event

class GraphqlEvents {
    val listeners = LinkedHashSet<Listener>()

    interface Listener {
        fun onEvent()
    }
}
