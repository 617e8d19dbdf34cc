/*
 * Wraps an SQLiteStatement and hands it to StatementProgram, then runs it as an update or delete
 * returning rows affected, or as an insert returning the new row id, or -1 on failure.
 */
package com.ralrobex.citizen;

import android.database.sqlite.SQLiteStatement;

public class StatementHandle extends StatementProgram implements SqlStatement {
  public final SQLiteStatement statement;

  public StatementHandle(SQLiteStatement statement) {
    super(statement);
    this.statement = statement;
  }

  public int executeUpdateDelete() {
    return statement.executeUpdateDelete();
  }

  public long executeInsert() {
    return statement.executeInsert();
  }
}
