/*
 * Declares an abstract database type whose implementation must supply productDao.
 */
package com.allaza.product.data.local

import unnamed.ProductDao
import unnamed.RoomDatabase

abstract class ProductDatabase : RoomDatabase() {
    abstract val productDao: ProductDao
}
