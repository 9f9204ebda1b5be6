/*
 * Stores, reads and deletes ShoppingItemData rows in the shopping_item table of a Room database.
 * The constructor builds reusable statement objects tied to the database: an insertion adapter
 * that flattens each item, including two optional PriceDetail values, into fourteen columns; a
 * delete-by-id adapter; and two shared delete statements. Every write method runs through
 * CoroutinesRoom.execute inside an explicit transaction that is begun, marked successful and ended
 * in that order, so a step that throws leaves nothing committed. The three read methods build and
 * bind their query first, run it with a cancellation signal, and map each cursor row back into an
 * item using the same column rules the writer uses.
 */
package com.veltaren.android.data.dao



import android.database.Cursor
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.sqlite.db.SupportSQLiteStatement
import com.veltaren.android.data.db.DataTypeConverters
import com.veltaren.android.data.model.converter.ModelTypeConverters
import com.veltaren.android.data.model.course.PriceDetail
import com.veltaren.android.data.model.shopping.ShoppingBucketType
import com.veltaren.android.data.model.shopping.ShoppingItemData
import org.threeten.bp.Instant
import java.util.concurrent.Callable

/**
 * Implements the abstract ShoppingItemDao against one RoomDatabase. The statement objects are
 * created once in init and reused by every call, so an instance is meant to live as long as its
 * database. The column-to-field mapping is written out by hand in the insert binder and again in
 * each of the three readers, and all four copies must agree.
 */
@Suppress("UNCHECKED_CAST")
public class ShoppingItemDao_Impl(
  __db: RoomDatabase,
) : ShoppingItemDao() {
  /**
   * The database every statement and query runs against; also the object whose begin,
   * set-successful and end transaction calls bracket each write.
   */
  public val __db: RoomDatabase

  /**
   * Turns one or many items into INSERT OR REPLACE executions and returns the row ids; shared by
   * insert and insertAll.
   */
  public val __insertionAdapterOfShoppingItemData: EntityInsertionAdapter<ShoppingItemData>

  /**
   * Deletes by primary key only; used by delete(obj), which ignores every field but id.
   */
  public val __deletionAdapterOfShoppingItemData: EntityDeletionOrUpdateAdapter<ShoppingItemData>

  /**
   * Pooled statement for deleteById; it must be taken with acquire and handed back with release
   * around each use.
   */
  public val __preparedStmtOfDeleteById: SharedSQLiteStatement

  /**
   * Pooled statement for deleteAll, used under the same acquire and release rule as the
   * delete-by-id statement.
   */
  public val __preparedStmtOfDeleteAll: SharedSQLiteStatement

  init {
    // Assigned first because every adapter and statement created below is constructed with this
    // database.
    this.__db = __db
    this.__insertionAdapterOfShoppingItemData = object :
        EntityInsertionAdapter<ShoppingItemData>(__db) {
      // OR REPLACE means a row whose id already exists is removed and written anew, so insert also
      // works as an overwrite. The fourteen placeholders follow the column list in order, and bind
      // below fills them by position 1 to 14; reordering one side without the other shifts values
      // into the wrong columns.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `shopping_item` (`id`,`sortOrder`,`bucketType`,`sku`,`originalPriceSku`,`discountEndDate`,`price_amount`,`price_currency`,`price_priceString`,`price_currencySymbol`,`google_price_amount`,`google_price_currency`,`google_price_priceString`,`google_price_currencySymbol`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Fills all fourteen parameters for one entity. Nullable fields become SQL NULL rather than
      // being skipped, so the reused statement never keeps a value left over from the previous
      // entity.
      protected override fun bind(statement: SupportSQLiteStatement, entity: ShoppingItemData) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.sortOrder.toLong())
        // The enum is stored as the Int that ModelTypeConverters gives for it, widened to Long for
        // binding; the readers reverse this with dbToShoppingBucketType.
        statement.bindLong(3, ModelTypeConverters.shoppingBucketTypeToDb(entity.bucketType).toLong())
        // The salePriceSku field is kept in the column named sku, parameter 4; the readers look it
        // up by that same column name.
        val _tmpSalePriceSku: String? = entity.salePriceSku
        if (_tmpSalePriceSku == null) {
          statement.bindNull(4)
        } else {
          statement.bindString(4, _tmpSalePriceSku)
        }
        val _tmpOriginalPriceSku: String? = entity.originalPriceSku
        if (_tmpOriginalPriceSku == null) {
          statement.bindNull(5)
        } else {
          statement.bindString(5, _tmpOriginalPriceSku)
        }
        // The Instant goes through DataTypeConverters.fromInstant; a null result is bound as NULL
        // in parameter 6, otherwise as a Long.
        val _tmp: Long? = DataTypeConverters.fromInstant(entity.discountEndDate)
        if (_tmp == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmp)
        }
        // The list price is spread over parameters 7 to 10: amount, currency, priceString and
        // currencySymbol. When the whole detail is null, all four are bound NULL, which is exactly
        // the pattern the readers treat as no detail at all.
        val _tmpListPriceDetail: PriceDetail? = entity.listPriceDetail
        if (_tmpListPriceDetail != null) {
          // The amount is a non-null Double, so a present detail always writes a non-NULL amount
          // even if its three strings are null.
          statement.bindDouble(7, _tmpListPriceDetail.amount)
          val _tmpCurrency: String? = _tmpListPriceDetail.currency
          if (_tmpCurrency == null) {
            statement.bindNull(8)
          } else {
            statement.bindString(8, _tmpCurrency)
          }
          val _tmpPriceString: String? = _tmpListPriceDetail.priceString
          if (_tmpPriceString == null) {
            statement.bindNull(9)
          } else {
            statement.bindString(9, _tmpPriceString)
          }
          val _tmpCurrencySymbol: String? = _tmpListPriceDetail.currencySymbol
          if (_tmpCurrencySymbol == null) {
            statement.bindNull(10)
          } else {
            statement.bindString(10, _tmpCurrencySymbol)
          }
        } else {
          statement.bindNull(7)
          statement.bindNull(8)
          statement.bindNull(9)
          statement.bindNull(10)
        }
        // The purchase price uses the same four-column scheme in parameters 11 to 14, with all
        // four NULL when the detail is absent.
        val _tmpPurchasePriceDetail: PriceDetail? = entity.purchasePriceDetail
        if (_tmpPurchasePriceDetail != null) {
          statement.bindDouble(11, _tmpPurchasePriceDetail.amount)
          val _tmpCurrency_1: String? = _tmpPurchasePriceDetail.currency
          if (_tmpCurrency_1 == null) {
            statement.bindNull(12)
          } else {
            statement.bindString(12, _tmpCurrency_1)
          }
          val _tmpPriceString_1: String? = _tmpPurchasePriceDetail.priceString
          if (_tmpPriceString_1 == null) {
            statement.bindNull(13)
          } else {
            statement.bindString(13, _tmpPriceString_1)
          }
          val _tmpCurrencySymbol_1: String? = _tmpPurchasePriceDetail.currencySymbol
          if (_tmpCurrencySymbol_1 == null) {
            statement.bindNull(14)
          } else {
            statement.bindString(14, _tmpCurrencySymbol_1)
          }
        } else {
          statement.bindNull(11)
          statement.bindNull(12)
          statement.bindNull(13)
          statement.bindNull(14)
        }
      }
    }
    this.__deletionAdapterOfShoppingItemData = object :
        EntityDeletionOrUpdateAdapter<ShoppingItemData>(__db) {
      // Matches on id alone, so a stale copy of an item still deletes the current row with that
      // id.
      protected override fun createQuery(): String = "DELETE FROM `shopping_item` WHERE `id` = ?"

      protected override fun bind(statement: SupportSQLiteStatement, entity: ShoppingItemData) {
        statement.bindLong(1, entity.id)
      }
    }
    // The update adapter is built but not kept; no method of this DAO updates rows.
    object : EntityDeletionOrUpdateAdapter<ShoppingItemData>(__db) {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `shopping_item` SET `id` = ?,`sortOrder` = ?,`bucketType` = ?,`sku` = ?,`originalPriceSku` = ?,`discountEndDate` = ?,`price_amount` = ?,`price_currency` = ?,`price_priceString` = ?,`price_currencySymbol` = ?,`google_price_amount` = ?,`google_price_currency` = ?,`google_price_priceString` = ?,`google_price_currencySymbol` = ? WHERE `id` = ?"

      protected override fun bind(statement: SupportSQLiteStatement, entity: ShoppingItemData) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.sortOrder.toLong())
        statement.bindLong(3, ModelTypeConverters.shoppingBucketTypeToDb(entity.bucketType).toLong())
        val _tmpSalePriceSku: String? = entity.salePriceSku
        if (_tmpSalePriceSku == null) {
          statement.bindNull(4)
        } else {
          statement.bindString(4, _tmpSalePriceSku)
        }
        val _tmpOriginalPriceSku: String? = entity.originalPriceSku
        if (_tmpOriginalPriceSku == null) {
          statement.bindNull(5)
        } else {
          statement.bindString(5, _tmpOriginalPriceSku)
        }
        val _tmp: Long? = DataTypeConverters.fromInstant(entity.discountEndDate)
        if (_tmp == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmp)
        }
        val _tmpListPriceDetail: PriceDetail? = entity.listPriceDetail
        if (_tmpListPriceDetail != null) {
          statement.bindDouble(7, _tmpListPriceDetail.amount)
          val _tmpCurrency: String? = _tmpListPriceDetail.currency
          if (_tmpCurrency == null) {
            statement.bindNull(8)
          } else {
            statement.bindString(8, _tmpCurrency)
          }
          val _tmpPriceString: String? = _tmpListPriceDetail.priceString
          if (_tmpPriceString == null) {
            statement.bindNull(9)
          } else {
            statement.bindString(9, _tmpPriceString)
          }
          val _tmpCurrencySymbol: String? = _tmpListPriceDetail.currencySymbol
          if (_tmpCurrencySymbol == null) {
            statement.bindNull(10)
          } else {
            statement.bindString(10, _tmpCurrencySymbol)
          }
        } else {
          statement.bindNull(7)
          statement.bindNull(8)
          statement.bindNull(9)
          statement.bindNull(10)
        }
        val _tmpPurchasePriceDetail: PriceDetail? = entity.purchasePriceDetail
        if (_tmpPurchasePriceDetail != null) {
          statement.bindDouble(11, _tmpPurchasePriceDetail.amount)
          val _tmpCurrency_1: String? = _tmpPurchasePriceDetail.currency
          if (_tmpCurrency_1 == null) {
            statement.bindNull(12)
          } else {
            statement.bindString(12, _tmpCurrency_1)
          }
          val _tmpPriceString_1: String? = _tmpPurchasePriceDetail.priceString
          if (_tmpPriceString_1 == null) {
            statement.bindNull(13)
          } else {
            statement.bindString(13, _tmpPriceString_1)
          }
          val _tmpCurrencySymbol_1: String? = _tmpPurchasePriceDetail.currencySymbol
          if (_tmpCurrencySymbol_1 == null) {
            statement.bindNull(14)
          } else {
            statement.bindString(14, _tmpCurrencySymbol_1)
          }
        } else {
          statement.bindNull(11)
          statement.bindNull(12)
          statement.bindNull(13)
          statement.bindNull(14)
        }
        statement.bindLong(15, entity.id)
      }
    }
    // Shared statement with one id parameter; deleteById binds it on each use.
    this.__preparedStmtOfDeleteById = object : SharedSQLiteStatement(__db) {
      protected override fun createQuery(): String = "DELETE FROM shopping_item WHERE id = ?"
    }
    // No parameters; clears the whole table in one statement.
    this.__preparedStmtOfDeleteAll = object : SharedSQLiteStatement(__db) {
      protected override fun createQuery(): String = "DELETE FROM shopping_item"
    }
  }

  /**
   * Inserts one item and returns its row id. Passing true to CoroutinesRoom.execute marks the work
   * as transactional, and the explicit begin and end calls wrap the single insert.
   */
  public override suspend fun insert(obj: ShoppingItemData): Long = CoroutinesRoom.execute(__db, true,
      object : Callable<Long> {
    public override fun call(): Long {
      __db.beginTransaction()
      try {
        val _result: Long = __insertionAdapterOfShoppingItemData.insertAndReturnId(obj)
        // Marking success before endTransaction is what lets the insert commit; if
        // insertAndReturnId throws, this line is skipped and the finally block ends the
        // transaction without committing.
        __db.setTransactionSuccessful()
        return _result
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * Inserts the whole list in one transaction, so either every row is written or, if one insert
   * throws, none is. The returned array holds one id per element in list order.
   */
  public override suspend fun insertAll(obj: List<ShoppingItemData>): LongArray =
      CoroutinesRoom.execute(__db, true, object : Callable<LongArray> {
    public override fun call(): LongArray {
      __db.beginTransaction()
      try {
        val _result: LongArray = __insertionAdapterOfShoppingItemData.insertAndReturnIdsArray(obj)
        __db.setTransactionSuccessful()
        return _result
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * Removes the row whose id matches obj.id; the affected-row count from handle is not returned,
   * so deleting an item that is not stored completes quietly.
   */
  public override suspend fun delete(obj: ShoppingItemData) {
    CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
      public override fun call() {
        __db.beginTransaction()
        try {
          __deletionAdapterOfShoppingItemData.handle(obj)
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
        }
      }
    })
  }

  /**
   * Removes the row with the given id, if any. The pooled statement is acquired and bound before
   * the transaction starts.
   */
  public override suspend fun deleteById(id: Long) {
    CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
      public override fun call() {
        val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteById.acquire()
        _stmt.bindLong(1, id)
        __db.beginTransaction()
        try {
          // Runs the bound DELETE; no matching row simply affects zero rows.
          _stmt.executeUpdateDelete()
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
          // Released after the transaction ends and inside finally, so the pooled statement goes
          // back even when the delete throws; skipping this would leave it held.
          __preparedStmtOfDeleteById.release(_stmt)
        }
      }
    })
  }

  /**
   * Empties the table in one transaction, with the same acquire, execute and release pattern as
   * deleteById but nothing to bind.
   */
  public override suspend fun deleteAll() {
    CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
      public override fun call() {
        val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteAll.acquire()
        __db.beginTransaction()
        try {
          _stmt.executeUpdateDelete()
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
          __preparedStmtOfDeleteAll.release(_stmt)
        }
      }
    })
  }

  /**
   * Returns every item ordered by sortOrder ascending; rows with equal sortOrder have no defined
   * relative order. Passing false runs the read outside an explicit transaction, and the
   * cancellation signal lets cancelling the calling coroutine interrupt the query.
   */
  public override suspend fun getAll(): List<ShoppingItemData> {
    val _sql: String = "SELECT * from shopping_item ORDER BY sortOrder ASC"
    // RoomSQLiteQuery objects are pooled; acquire takes one sized for zero arguments, and the
    // finally block below returns it with release.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object :
        Callable<List<ShoppingItemData>> {
      public override fun call(): List<ShoppingItemData> {
        val _cursor: Cursor = __db.query(_statement, _cancellationSignal)
        try {
          // Column positions are looked up by name once per query, before any row is read;
          // getColumnIndexOrThrow throws if the table lacks a column, which stops the whole read.
          val _cursorIndexOfId: Int = _cursor.getColumnIndexOrThrow("id")
          val _cursorIndexOfSortOrder: Int = _cursor.getColumnIndexOrThrow("sortOrder")
          val _cursorIndexOfBucketType: Int = _cursor.getColumnIndexOrThrow("bucketType")
          val _cursorIndexOfSalePriceSku: Int = _cursor.getColumnIndexOrThrow("sku")
          val _cursorIndexOfOriginalPriceSku: Int = _cursor.getColumnIndexOrThrow("originalPriceSku")
          val _cursorIndexOfDiscountEndDate: Int = _cursor.getColumnIndexOrThrow("discountEndDate")
          val _cursorIndexOfListPriceDetailAmount: Int =
              _cursor.getColumnIndexOrThrow("price_amount")
          val _cursorIndexOfListPriceDetailCurrency: Int =
              _cursor.getColumnIndexOrThrow("price_currency")
          val _cursorIndexOfListPriceDetailPriceString: Int =
              _cursor.getColumnIndexOrThrow("price_priceString")
          val _cursorIndexOfListPriceDetailCurrencySymbol: Int =
              _cursor.getColumnIndexOrThrow("price_currencySymbol")
          val _cursorIndexOfPurchasePriceDetailAmount: Int =
              _cursor.getColumnIndexOrThrow("google_price_amount")
          val _cursorIndexOfPurchasePriceDetailCurrency: Int =
              _cursor.getColumnIndexOrThrow("google_price_currency")
          val _cursorIndexOfPurchasePriceDetailPriceString: Int =
              _cursor.getColumnIndexOrThrow("google_price_priceString")
          val _cursorIndexOfPurchasePriceDetailCurrencySymbol: Int =
              _cursor.getColumnIndexOrThrow("google_price_currencySymbol")
          // Sized to the row count up front so the list does not need to grow while rows are
          // added.
          val _result: MutableList<ShoppingItemData> =
              ArrayList<ShoppingItemData>(_cursor.getCount())
          // An empty table leaves the loop unentered and returns an empty list, not null.
          while (_cursor.moveToNext()) {
            val _item: ShoppingItemData
            val _tmpId: Long
            _tmpId = _cursor.getLong(_cursorIndexOfId)
            val _tmpSortOrder: Int
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder)
            val _tmpBucketType: ShoppingBucketType
            // The stored Int is mapped back through ModelTypeConverters, the inverse of what the
            // insert binder writes for bucketType.
            _tmpBucketType = ModelTypeConverters.dbToShoppingBucketType(_cursor.getInt(_cursorIndexOfBucketType))
            val _tmpSalePriceSku: String?
            if (_cursor.isNull(_cursorIndexOfSalePriceSku)) {
              _tmpSalePriceSku = null
            } else {
              _tmpSalePriceSku = _cursor.getString(_cursorIndexOfSalePriceSku)
            }
            val _tmpOriginalPriceSku: String?
            if (_cursor.isNull(_cursorIndexOfOriginalPriceSku)) {
              _tmpOriginalPriceSku = null
            } else {
              _tmpOriginalPriceSku = _cursor.getString(_cursorIndexOfOriginalPriceSku)
            }
            // The raw Long, or null when the column is NULL, is handed to
            // DataTypeConverters.toInstant, the counterpart of fromInstant in the binder.
            val _tmpDiscountEndDate: Instant?
            val _tmp: Long?
            if (_cursor.isNull(_cursorIndexOfDiscountEndDate)) {
              _tmp = null
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDiscountEndDate)
            }
            _tmpDiscountEndDate = DataTypeConverters.toInstant(_tmp)
            // The list price counts as absent only when all four of its columns are NULL, which
            // the binder writes for a null detail. Any other mix builds a PriceDetail, and the
            // non-null assertions then require currency, priceString and currencySymbol to be
            // present: for example, price_amount 4.99 with price_currency NULL throws a
            // NullPointerException out of call after the finally block closes the cursor.
            val _tmpListPriceDetail: PriceDetail?
            if ((_cursor.isNull(_cursorIndexOfListPriceDetailAmount)) && (_cursor.isNull(_cursorIndexOfListPriceDetailCurrency)) && (_cursor.isNull(_cursorIndexOfListPriceDetailPriceString)) && (_cursor.isNull(_cursorIndexOfListPriceDetailCurrencySymbol))) {
              _tmpListPriceDetail = null
            } else {
              val _tmpAmount: Double
              _tmpAmount = _cursor.getDouble(_cursorIndexOfListPriceDetailAmount)
              val _tmpCurrency: String?
              if (_cursor.isNull(_cursorIndexOfListPriceDetailCurrency)) {
                _tmpCurrency = null
              } else {
                _tmpCurrency = _cursor.getString(_cursorIndexOfListPriceDetailCurrency)
              }
              val _tmpPriceString: String?
              if (_cursor.isNull(_cursorIndexOfListPriceDetailPriceString)) {
                _tmpPriceString = null
              } else {
                _tmpPriceString = _cursor.getString(_cursorIndexOfListPriceDetailPriceString)
              }
              val _tmpCurrencySymbol: String?
              if (_cursor.isNull(_cursorIndexOfListPriceDetailCurrencySymbol)) {
                _tmpCurrencySymbol = null
              } else {
                _tmpCurrencySymbol = _cursor.getString(_cursorIndexOfListPriceDetailCurrencySymbol)
              }
              _tmpListPriceDetail = PriceDetail(_tmpAmount,_tmpCurrency!!,_tmpPriceString!!,_tmpCurrencySymbol!!)
            }
            // Same rule for the purchase price in columns 11 to 14: all four NULL gives null,
            // otherwise all three strings must be non-null or the read throws.
            val _tmpPurchasePriceDetail: PriceDetail?
            if ((_cursor.isNull(_cursorIndexOfPurchasePriceDetailAmount)) && (_cursor.isNull(_cursorIndexOfPurchasePriceDetailCurrency)) && (_cursor.isNull(_cursorIndexOfPurchasePriceDetailPriceString)) && (_cursor.isNull(_cursorIndexOfPurchasePriceDetailCurrencySymbol))) {
              _tmpPurchasePriceDetail = null
            } else {
              val _tmpAmount_1: Double
              _tmpAmount_1 = _cursor.getDouble(_cursorIndexOfPurchasePriceDetailAmount)
              val _tmpCurrency_1: String?
              if (_cursor.isNull(_cursorIndexOfPurchasePriceDetailCurrency)) {
                _tmpCurrency_1 = null
              } else {
                _tmpCurrency_1 = _cursor.getString(_cursorIndexOfPurchasePriceDetailCurrency)
              }
              val _tmpPriceString_1: String?
              if (_cursor.isNull(_cursorIndexOfPurchasePriceDetailPriceString)) {
                _tmpPriceString_1 = null
              } else {
                _tmpPriceString_1 = _cursor.getString(_cursorIndexOfPurchasePriceDetailPriceString)
              }
              val _tmpCurrencySymbol_1: String?
              if (_cursor.isNull(_cursorIndexOfPurchasePriceDetailCurrencySymbol)) {
                _tmpCurrencySymbol_1 = null
              } else {
                _tmpCurrencySymbol_1 = _cursor.getString(_cursorIndexOfPurchasePriceDetailCurrencySymbol)
              }
              _tmpPurchasePriceDetail = PriceDetail(_tmpAmount_1,_tmpCurrency_1!!,_tmpPriceString_1!!,_tmpCurrencySymbol_1!!)
            }
            // The constructor takes its arguments in a different order from the columns: id,
            // bucketType, sortOrder, list price, purchase price, sale sku, original sku, then
            // discount end date.
            _item = ShoppingItemData(_tmpId,_tmpBucketType,_tmpSortOrder,_tmpListPriceDetail,_tmpPurchasePriceDetail,_tmpSalePriceSku,_tmpOriginalPriceSku,_tmpDiscountEndDate)
            _result.add(_item)
          }
          return _result
        } finally {
          // Runs whether mapping succeeded or threw, so the cursor is always closed and the pooled
          // query always returned.
          _cursor.close()
          _statement.release()
        }
      }
    })
  }

  /**
   * Returns the items whose id appears in ids. The IN list gets one placeholder per element, so
   * three ids give "IN (?,?,?)" with three arguments. With no ORDER BY the result order is not
   * tied to the order of ids, and a repeated id still yields its row once, since IN only tests
   * membership.
   */
  public override suspend fun getByIds(ids: LongArray): List<ShoppingItemData> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM shopping_item WHERE id IN (")
    val _inputSize: Int = ids.size
    _stringBuilder.append(List(_inputSize) { "?" }.joinToString(","))
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    // The argument count equals the number of ids because the query has no other placeholders.
    val _argCount: Int = 0 + _inputSize
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, _argCount)
    // Bind positions are 1-based and follow the order of ids, matching the placeholders appended
    // above.
    var _argIndex: Int = 1
    for (_item: Long in ids) {
      _statement.bindLong(_argIndex, _item)
      _argIndex++
    }
    // Each call creates its own signal, so cancelling one read does not affect another.
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object :
        Callable<List<ShoppingItemData>> {
      public override fun call(): List<ShoppingItemData> {
        // Row mapping from here on follows the same rules as getAll: all-NULL price groups become
        // null, and a partly NULL group with a missing string throws.
        val _cursor: Cursor = __db.query(_statement, _cancellationSignal)
        try {
          val _cursorIndexOfId: Int = _cursor.getColumnIndexOrThrow("id")
          val _cursorIndexOfSortOrder: Int = _cursor.getColumnIndexOrThrow("sortOrder")
          val _cursorIndexOfBucketType: Int = _cursor.getColumnIndexOrThrow("bucketType")
          val _cursorIndexOfSalePriceSku: Int = _cursor.getColumnIndexOrThrow("sku")
          val _cursorIndexOfOriginalPriceSku: Int = _cursor.getColumnIndexOrThrow("originalPriceSku")
          val _cursorIndexOfDiscountEndDate: Int = _cursor.getColumnIndexOrThrow("discountEndDate")
          val _cursorIndexOfListPriceDetailAmount: Int =
              _cursor.getColumnIndexOrThrow("price_amount")
          val _cursorIndexOfListPriceDetailCurrency: Int =
              _cursor.getColumnIndexOrThrow("price_currency")
          val _cursorIndexOfListPriceDetailPriceString: Int =
              _cursor.getColumnIndexOrThrow("price_priceString")
          val _cursorIndexOfListPriceDetailCurrencySymbol: Int =
              _cursor.getColumnIndexOrThrow("price_currencySymbol")
          val _cursorIndexOfPurchasePriceDetailAmount: Int =
              _cursor.getColumnIndexOrThrow("google_price_amount")
          val _cursorIndexOfPurchasePriceDetailCurrency: Int =
              _cursor.getColumnIndexOrThrow("google_price_currency")
          val _cursorIndexOfPurchasePriceDetailPriceString: Int =
              _cursor.getColumnIndexOrThrow("google_price_priceString")
          val _cursorIndexOfPurchasePriceDetailCurrencySymbol: Int =
              _cursor.getColumnIndexOrThrow("google_price_currencySymbol")
          val _result: MutableList<ShoppingItemData> =
              ArrayList<ShoppingItemData>(_cursor.getCount())
          // Ids with no stored row simply produce no element, so the result can be shorter than
          // ids.
          while (_cursor.moveToNext()) {
            val _item: ShoppingItemData
            val _tmpId: Long
            _tmpId = _cursor.getLong(_cursorIndexOfId)
            val _tmpSortOrder: Int
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder)
            val _tmpBucketType: ShoppingBucketType
            _tmpBucketType = ModelTypeConverters.dbToShoppingBucketType(_cursor.getInt(_cursorIndexOfBucketType))
            val _tmpSalePriceSku: String?
            if (_cursor.isNull(_cursorIndexOfSalePriceSku)) {
              _tmpSalePriceSku = null
            } else {
              _tmpSalePriceSku = _cursor.getString(_cursorIndexOfSalePriceSku)
            }
            val _tmpOriginalPriceSku: String?
            if (_cursor.isNull(_cursorIndexOfOriginalPriceSku)) {
              _tmpOriginalPriceSku = null
            } else {
              _tmpOriginalPriceSku = _cursor.getString(_cursorIndexOfOriginalPriceSku)
            }
            val _tmpDiscountEndDate: Instant?
            val _tmp: Long?
            if (_cursor.isNull(_cursorIndexOfDiscountEndDate)) {
              _tmp = null
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDiscountEndDate)
            }
            _tmpDiscountEndDate = DataTypeConverters.toInstant(_tmp)
            val _tmpListPriceDetail: PriceDetail?
            if ((_cursor.isNull(_cursorIndexOfListPriceDetailAmount)) && (_cursor.isNull(_cursorIndexOfListPriceDetailCurrency)) && (_cursor.isNull(_cursorIndexOfListPriceDetailPriceString)) && (_cursor.isNull(_cursorIndexOfListPriceDetailCurrencySymbol))) {
              _tmpListPriceDetail = null
            } else {
              val _tmpAmount: Double
              _tmpAmount = _cursor.getDouble(_cursorIndexOfListPriceDetailAmount)
              val _tmpCurrency: String?
              if (_cursor.isNull(_cursorIndexOfListPriceDetailCurrency)) {
                _tmpCurrency = null
              } else {
                _tmpCurrency = _cursor.getString(_cursorIndexOfListPriceDetailCurrency)
              }
              val _tmpPriceString: String?
              if (_cursor.isNull(_cursorIndexOfListPriceDetailPriceString)) {
                _tmpPriceString = null
              } else {
                _tmpPriceString = _cursor.getString(_cursorIndexOfListPriceDetailPriceString)
              }
              val _tmpCurrencySymbol: String?
              if (_cursor.isNull(_cursorIndexOfListPriceDetailCurrencySymbol)) {
                _tmpCurrencySymbol = null
              } else {
                _tmpCurrencySymbol = _cursor.getString(_cursorIndexOfListPriceDetailCurrencySymbol)
              }
              _tmpListPriceDetail = PriceDetail(_tmpAmount,_tmpCurrency!!,_tmpPriceString!!,_tmpCurrencySymbol!!)
            }
            val _tmpPurchasePriceDetail: PriceDetail?
            if ((_cursor.isNull(_cursorIndexOfPurchasePriceDetailAmount)) && (_cursor.isNull(_cursorIndexOfPurchasePriceDetailCurrency)) && (_cursor.isNull(_cursorIndexOfPurchasePriceDetailPriceString)) && (_cursor.isNull(_cursorIndexOfPurchasePriceDetailCurrencySymbol))) {
              _tmpPurchasePriceDetail = null
            } else {
              val _tmpAmount_1: Double
              _tmpAmount_1 = _cursor.getDouble(_cursorIndexOfPurchasePriceDetailAmount)
              val _tmpCurrency_1: String?
              if (_cursor.isNull(_cursorIndexOfPurchasePriceDetailCurrency)) {
                _tmpCurrency_1 = null
              } else {
                _tmpCurrency_1 = _cursor.getString(_cursorIndexOfPurchasePriceDetailCurrency)
              }
              val _tmpPriceString_1: String?
              if (_cursor.isNull(_cursorIndexOfPurchasePriceDetailPriceString)) {
                _tmpPriceString_1 = null
              } else {
                _tmpPriceString_1 = _cursor.getString(_cursorIndexOfPurchasePriceDetailPriceString)
              }
              val _tmpCurrencySymbol_1: String?
              if (_cursor.isNull(_cursorIndexOfPurchasePriceDetailCurrencySymbol)) {
                _tmpCurrencySymbol_1 = null
              } else {
                _tmpCurrencySymbol_1 = _cursor.getString(_cursorIndexOfPurchasePriceDetailCurrencySymbol)
              }
              _tmpPurchasePriceDetail = PriceDetail(_tmpAmount_1,_tmpCurrency_1!!,_tmpPriceString_1!!,_tmpCurrencySymbol_1!!)
            }
            _item = ShoppingItemData(_tmpId,_tmpBucketType,_tmpSortOrder,_tmpListPriceDetail,_tmpPurchasePriceDetail,_tmpSalePriceSku,_tmpOriginalPriceSku,_tmpDiscountEndDate)
            _result.add(_item)
          }
          return _result
        } finally {
          // Closed and released in finally, as in getAll, so a mapping failure does not hold the
          // cursor or the pooled query.
          _cursor.close()
          _statement.release()
        }
      }
    })
  }

  /**
   * Looks up one item by id, binding it as the single argument before the query runs; returns null
   * when no row matches.
   */
  public override suspend fun getById(id: Long): ShoppingItemData? {
    val _sql: String = "SELECT * FROM shopping_item WHERE id = ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    _statement.bindLong(1, id)
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<ShoppingItemData?> {
      public override fun call(): ShoppingItemData? {
        // Uses the same per-column mapping and null rules as the list readers but reads at most
        // one row.
        val _cursor: Cursor = __db.query(_statement, _cancellationSignal)
        try {
          val _cursorIndexOfId: Int = _cursor.getColumnIndexOrThrow("id")
          val _cursorIndexOfSortOrder: Int = _cursor.getColumnIndexOrThrow("sortOrder")
          val _cursorIndexOfBucketType: Int = _cursor.getColumnIndexOrThrow("bucketType")
          val _cursorIndexOfSalePriceSku: Int = _cursor.getColumnIndexOrThrow("sku")
          val _cursorIndexOfOriginalPriceSku: Int = _cursor.getColumnIndexOrThrow("originalPriceSku")
          val _cursorIndexOfDiscountEndDate: Int = _cursor.getColumnIndexOrThrow("discountEndDate")
          val _cursorIndexOfListPriceDetailAmount: Int =
              _cursor.getColumnIndexOrThrow("price_amount")
          val _cursorIndexOfListPriceDetailCurrency: Int =
              _cursor.getColumnIndexOrThrow("price_currency")
          val _cursorIndexOfListPriceDetailPriceString: Int =
              _cursor.getColumnIndexOrThrow("price_priceString")
          val _cursorIndexOfListPriceDetailCurrencySymbol: Int =
              _cursor.getColumnIndexOrThrow("price_currencySymbol")
          val _cursorIndexOfPurchasePriceDetailAmount: Int =
              _cursor.getColumnIndexOrThrow("google_price_amount")
          val _cursorIndexOfPurchasePriceDetailCurrency: Int =
              _cursor.getColumnIndexOrThrow("google_price_currency")
          val _cursorIndexOfPurchasePriceDetailPriceString: Int =
              _cursor.getColumnIndexOrThrow("google_price_priceString")
          val _cursorIndexOfPurchasePriceDetailCurrencySymbol: Int =
              _cursor.getColumnIndexOrThrow("google_price_currencySymbol")
          val _result: ShoppingItemData?
          if (_cursor.moveToFirst()) {
            val _tmpId: Long
            _tmpId = _cursor.getLong(_cursorIndexOfId)
            val _tmpSortOrder: Int
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder)
            val _tmpBucketType: ShoppingBucketType
            _tmpBucketType = ModelTypeConverters.dbToShoppingBucketType(_cursor.getInt(_cursorIndexOfBucketType))
            val _tmpSalePriceSku: String?
            if (_cursor.isNull(_cursorIndexOfSalePriceSku)) {
              _tmpSalePriceSku = null
            } else {
              _tmpSalePriceSku = _cursor.getString(_cursorIndexOfSalePriceSku)
            }
            val _tmpOriginalPriceSku: String?
            if (_cursor.isNull(_cursorIndexOfOriginalPriceSku)) {
              _tmpOriginalPriceSku = null
            } else {
              _tmpOriginalPriceSku = _cursor.getString(_cursorIndexOfOriginalPriceSku)
            }
            val _tmpDiscountEndDate: Instant?
            val _tmp: Long?
            if (_cursor.isNull(_cursorIndexOfDiscountEndDate)) {
              _tmp = null
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDiscountEndDate)
            }
            _tmpDiscountEndDate = DataTypeConverters.toInstant(_tmp)
            val _tmpListPriceDetail: PriceDetail?
            if ((_cursor.isNull(_cursorIndexOfListPriceDetailAmount)) && (_cursor.isNull(_cursorIndexOfListPriceDetailCurrency)) && (_cursor.isNull(_cursorIndexOfListPriceDetailPriceString)) && (_cursor.isNull(_cursorIndexOfListPriceDetailCurrencySymbol))) {
              _tmpListPriceDetail = null
            } else {
              val _tmpAmount: Double
              _tmpAmount = _cursor.getDouble(_cursorIndexOfListPriceDetailAmount)
              val _tmpCurrency: String?
              if (_cursor.isNull(_cursorIndexOfListPriceDetailCurrency)) {
                _tmpCurrency = null
              } else {
                _tmpCurrency = _cursor.getString(_cursorIndexOfListPriceDetailCurrency)
              }
              val _tmpPriceString: String?
              if (_cursor.isNull(_cursorIndexOfListPriceDetailPriceString)) {
                _tmpPriceString = null
              } else {
                _tmpPriceString = _cursor.getString(_cursorIndexOfListPriceDetailPriceString)
              }
              val _tmpCurrencySymbol: String?
              if (_cursor.isNull(_cursorIndexOfListPriceDetailCurrencySymbol)) {
                _tmpCurrencySymbol = null
              } else {
                _tmpCurrencySymbol = _cursor.getString(_cursorIndexOfListPriceDetailCurrencySymbol)
              }
              _tmpListPriceDetail = PriceDetail(_tmpAmount,_tmpCurrency!!,_tmpPriceString!!,_tmpCurrencySymbol!!)
            }
            val _tmpPurchasePriceDetail: PriceDetail?
            if ((_cursor.isNull(_cursorIndexOfPurchasePriceDetailAmount)) && (_cursor.isNull(_cursorIndexOfPurchasePriceDetailCurrency)) && (_cursor.isNull(_cursorIndexOfPurchasePriceDetailPriceString)) && (_cursor.isNull(_cursorIndexOfPurchasePriceDetailCurrencySymbol))) {
              _tmpPurchasePriceDetail = null
            } else {
              val _tmpAmount_1: Double
              _tmpAmount_1 = _cursor.getDouble(_cursorIndexOfPurchasePriceDetailAmount)
              val _tmpCurrency_1: String?
              if (_cursor.isNull(_cursorIndexOfPurchasePriceDetailCurrency)) {
                _tmpCurrency_1 = null
              } else {
                _tmpCurrency_1 = _cursor.getString(_cursorIndexOfPurchasePriceDetailCurrency)
              }
              val _tmpPriceString_1: String?
              if (_cursor.isNull(_cursorIndexOfPurchasePriceDetailPriceString)) {
                _tmpPriceString_1 = null
              } else {
                _tmpPriceString_1 = _cursor.getString(_cursorIndexOfPurchasePriceDetailPriceString)
              }
              val _tmpCurrencySymbol_1: String?
              if (_cursor.isNull(_cursorIndexOfPurchasePriceDetailCurrencySymbol)) {
                _tmpCurrencySymbol_1 = null
              } else {
                _tmpCurrencySymbol_1 = _cursor.getString(_cursorIndexOfPurchasePriceDetailCurrencySymbol)
              }
              _tmpPurchasePriceDetail = PriceDetail(_tmpAmount_1,_tmpCurrency_1!!,_tmpPriceString_1!!,_tmpCurrencySymbol_1!!)
            }
            _result = ShoppingItemData(_tmpId,_tmpBucketType,_tmpSortOrder,_tmpListPriceDetail,_tmpPurchasePriceDetail,_tmpSalePriceSku,_tmpOriginalPriceSku,_tmpDiscountEndDate)
          } else {
            _result = null
          }
          return _result
        } finally {
          // Both steps run on every path, including when the item is null or mapping throws.
          _cursor.close()
          _statement.release()
        }
      }
    })
  }
}
