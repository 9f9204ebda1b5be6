/*
 * Marks a full object type paired with its own partial model type.
 */
package com.veltaren.android.data.model.core

interface AbstractEntity<Type : AbstractEntity<Type, Partial>, Partial : PartialObject<Partial, Type>> : FullObject<Partial, Type>
