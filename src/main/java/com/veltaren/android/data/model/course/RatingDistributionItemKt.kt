/*
 * Adds up the count of every item; an empty list gives 0.
 */
@file:JvmName("RatingDistributionItemKt")

package com.veltaren.android.data.model.course

fun List<RatingDistributionItem>.totalCount() =
    sumOf(RatingDistributionItem::count)
