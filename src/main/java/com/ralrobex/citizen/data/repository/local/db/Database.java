/*
 * Abstract database type that other code reaches through one shared, publicly writable static
 * INSTANCE.
 */
package com.ralrobex.citizen.data.repository.local.db;

import com.ralrobex.citizen.BaseDatabase;

public abstract class Database extends BaseDatabase {

    public static Database INSTANCE;
}
