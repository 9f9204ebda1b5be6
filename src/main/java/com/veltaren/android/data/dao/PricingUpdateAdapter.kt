/*
 * Updates only the pricing columns of a Course row from a PricingUpdate, using the same Room
 * adapter pattern: createQuery lists ten SET columns and a WHERE id, and bind fills indices 1 to
 * 11 in that order.
 */
package com.veltaren.android.data.dao

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement

import com.veltaren.android.data.model.converter.ModelTypeConverters
import com.veltaren.android.data.model.course.PricingUpdate

class PricingUpdateAdapter(database: RoomDatabase) : EntityDeletionOrUpdateAdapter<PricingUpdate>(database) {
    override fun createQuery(): String = "UPDATE OR ABORT `Course` SET `id` = ?,`pricingType` = ?,`salePriceSku` = ?,`originalPriceSku` = ?,`localPriceText` = ?,`localPriceAmountMicros` = ?,`localPriceCurrencyCode` = ?,`originalLocalPriceText` = ?,`originalLocalPriceAmountMicros` = ?,`originalLocalPriceCurrencyCode` = ? WHERE `id` = ?"

    /**
     * Every nullable field that is null writes NULL. For example, a PricingUpdate with
     * localPriceAmountMicros = null clears the stored amount instead of keeping it, so every price
     * field that should survive must be filled.
     */
    override fun bind(statement: SupportSQLiteStatement, entity: PricingUpdate) {
        statement.bindLong(1, entity.id)
        val pricingTmp = ModelTypeConverters.pricingTypeToDb(entity.pricingType)
        if (pricingTmp == null) statement.bindNull(2) else statement.bindLong(2, pricingTmp.toLong())
        if (entity.salePriceSku == null) statement.bindNull(3) else statement.bindString(3, entity.salePriceSku)
        if (entity.originalPriceSku == null) statement.bindNull(4) else statement.bindString(4, entity.originalPriceSku)
        if (entity.localPriceText == null) statement.bindNull(5) else statement.bindString(5, entity.localPriceText)
        if (entity.localPriceAmountMicros == null) statement.bindNull(6) else statement.bindLong(6, entity.localPriceAmountMicros)
        if (entity.localPriceCurrencyCode == null) statement.bindNull(7) else statement.bindString(7, entity.localPriceCurrencyCode)
        if (entity.originalLocalPriceText == null) statement.bindNull(8) else statement.bindString(8, entity.originalLocalPriceText)
        if (entity.originalLocalPriceAmountMicros == null) statement.bindNull(9) else statement.bindLong(9, entity.originalLocalPriceAmountMicros)
        if (entity.originalLocalPriceCurrencyCode == null) statement.bindNull(10) else statement.bindString(10, entity.originalLocalPriceCurrencyCode)
        // The id goes to both index 1 and index 11, so the row is found by id and its key keeps
        // the same value.
        statement.bindLong(11, entity.id)
    }
}
