/*
 * Entity with a distinct partial type; adds nothing beyond the AbstractEntity contract.
 */
package com.veltaren.android.data.model.core

interface StandardEntity<Type : AbstractEntity<Type, Partial>, Partial : PartialObject<Partial, Type>>
    : AbstractEntity<Type, Partial>
