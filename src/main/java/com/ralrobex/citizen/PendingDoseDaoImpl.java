/*
 * Reads and writes rows of the PendingDoseRoomEntity table, each row holding one beneficiary of a
 * user's allotment date together with call tap, feedback, comment and their times. The constructor
 * builds one insert adapter and the shared UPDATE and DELETE statements, whose SQL text never
 * changes. The interface methods are thin wrappers that pass their strings to three helpers:
 * acquire binds strings to a one-off SqlQuery, query turns every returned row into an entity, and
 * update binds a shared statement and runs it in its own transaction. Each read and write first
 * calls assertNotMainThread, and each query closes its cursor and releases its statement in a
 * finally block.
 */
package com.ralrobex.citizen;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

public final class PendingDoseDaoImpl implements PendingDoseDao {
	/**
	 * The database that every statement and query here runs against; it also supplies the
	 * transaction calls used by insert and update.
	 */
	public final BaseDatabase database;

	/**
	 * Writes a whole entity with INSERT OR REPLACE; only insert uses it.
	 */
	public final EntityInsertAdapter<PendingDoseEntity> insertAdapter;

	/**
	 * Deletes one user's rows for one allotment date; deleteByDateAndUser runs it.
	 */
	public final SharedStatement deleteByDateStatement;

	/**
	 * Sets the vaccinated flag, the second-dose fields and the second-dose date on the rows of one
	 * reference.
	 */
	public final SharedStatement updateFlagStatement;

	/**
	 * Sets tap and call time on the rows of one reference.
	 */
	public final SharedStatement updateTapStatement;

	/**
	 * Sets feedback together with created_date_time.
	 */
	public final SharedStatement updateFeedbackCreatedStatement;

	/**
	 * Sets feedback together with update_date_time.
	 */
	public final SharedStatement updateFeedbackStatement;

	/**
	 * Sets comment together with update_date_time.
	 */
	public final SharedStatement updateCommentStatement;

	public PendingDoseDaoImpl(final BaseDatabase __db) {
		this.database = __db;
		// In bind, parameter n is the nth column in createQuery's list, from 1 for id to 23 for
		// extra. A new column must be added at the same position in both places, or values land in
		// the wrong columns. Each null string field binds as SQL NULL.
		this.insertAdapter = new EntityInsertAdapter<PendingDoseEntity>(__db) {
			@Override
			public void bind(final StatementHandle statement, final PendingDoseEntity entity) {
				// id is always bound as a number, never as NULL; the nullif in the SQL is what
				// turns 0 into NULL.
				statement.bindLong(1, entity.id);
				if (entity.userId == null) {
					statement.bindNull(2);
				} else {
					statement.bindString(2, entity.userId);
				}
				if (entity.allotmentDate == null) {
					statement.bindNull(3);
				} else {
					statement.bindString(3, entity.allotmentDate);
				}
				if (entity.districtName == null) {
					statement.bindNull(4);
				} else {
					statement.bindString(4, entity.districtName);
				}
				if (entity.vaccinationDose == null) {
					statement.bindNull(5);
				} else {
					statement.bindString(5, entity.vaccinationDose);
				}
				if (entity.beneficiaryName == null) {
					statement.bindNull(6);
				} else {
					statement.bindString(6, entity.beneficiaryName);
				}
				if (entity.beneficiaryMobile == null) {
					statement.bindNull(7);
				} else {
					statement.bindString(7, entity.beneficiaryMobile);
				}
				if (entity.beneficiaryAge == null) {
					statement.bindNull(8);
				} else {
					statement.bindString(8, entity.beneficiaryAge);
				}
				if (entity.doseDueDate == null) {
					statement.bindNull(9);
				} else {
					statement.bindString(9, entity.doseDueDate);
				}
				if (entity.vaccinationType == null) {
					statement.bindNull(10);
				} else {
					statement.bindString(10, entity.vaccinationType);
				}
				if (entity.beneficiaryRefId == null) {
					statement.bindNull(11);
				} else {
					statement.bindString(11, entity.beneficiaryRefId);
				}
				if (entity.dose1Date == null) {
					statement.bindNull(12);
				} else {
					statement.bindString(12, entity.dose1Date);
				}
				if (entity.vaccinatedFlag == null) {
					statement.bindNull(13);
				} else {
					statement.bindString(13, entity.vaccinatedFlag);
				}
				if (entity.dataArriveDate == null) {
					statement.bindNull(14);
				} else {
					statement.bindString(14, entity.dataArriveDate);
				}
				if (entity.vaccinated2ndDose == null) {
					statement.bindNull(15);
				} else {
					statement.bindString(15, entity.vaccinated2ndDose);
				}
				if (entity.vaccinated2ndDoseDate == null) {
					statement.bindNull(16);
				} else {
					statement.bindString(16, entity.vaccinated2ndDoseDate);
				}
				if (entity.tap == null) {
					statement.bindNull(17);
				} else {
					statement.bindString(17, entity.tap);
				}
				if (entity.callDateTime == null) {
					statement.bindNull(18);
				} else {
					statement.bindString(18, entity.callDateTime);
				}
				if (entity.feedback == null) {
					statement.bindNull(19);
				} else {
					statement.bindString(19, entity.feedback);
				}
				if (entity.comment == null) {
					statement.bindNull(20);
				} else {
					statement.bindString(20, entity.comment);
				}
				if (entity.createdDateTime == null) {
					statement.bindNull(21);
				} else {
					statement.bindString(21, entity.createdDateTime);
				}
				if (entity.updateDateTime == null) {
					statement.bindNull(22);
				} else {
					statement.bindString(22, entity.updateDateTime);
				}
				if (entity.extra == null) {
					statement.bindNull(23);
				} else {
					statement.bindString(23, entity.extra);
				}
			}

			@Override
			public String createQuery() {
				// Placeholder 1 is wrapped in nullif(?, 0). An entity with id 0 therefore inserts
				// NULL into id, and one with id 7 inserts 7.
				return "INSERT OR REPLACE INTO `PendingDoseRoomEntity` (`id`,`userId`,`allotment_date`,`district_name`,`vaccination_dose`,`beneficiary_name`,`beneficiary_mobile`,`beneficiary_age`,`dose_due_date`,`vaccination_type`,`beneficiary_ref_id`,`dose1_date`,`vaccinated_flag`,`data_arrive_date`,`vaccinated_2nd_dose`,`vaccinated_2nd_dose_date`,`tap`,`call_date_time`,`feedback`,`comment`,`created_date_time`,`update_date_time`,`extra`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
			}
		};
		new EntityDeleteAdapter<PendingDoseEntity>(__db) {
			@Override
			public void bind(final StatementHandle statement, final PendingDoseEntity entity) {
				statement.bindLong(1, entity.id);
			}

			@Override
			public String createQuery() {
				return "DELETE FROM `PendingDoseRoomEntity` WHERE `id` = ?";
			}
		};
		this.deleteByDateStatement = new SharedStatement(__db) {
			@Override
			public String createQuery() {
				// The two placeholders take date and then userId, the order in which
				// deleteByDateAndUser passes them. IN with a single placeholder matches just like
				// =.
				final String _query = "DELETE FROM PendingDoseRoomEntity WHERE allotment_date IN (?) AND userId IN (?)";
				return _query;
			}
		};
		this.updateFlagStatement = new SharedStatement(__db) {
			@Override
			public String createQuery() {
				// Four values bind in this order: vaccinated flag, second dose, second-dose date,
				// then the reference used in WHERE. updateVaccinatedFlag passes its parameters in
				// the same order.
				final String _query = "UPDATE PendingDoseRoomEntity SET vaccinated_flag = ?, vaccinated_2nd_dose = ?, vaccinated_2nd_dose_date = ? WHERE beneficiary_ref_id =?";
				return _query;
			}
		};
		this.updateTapStatement = new SharedStatement(__db) {
			@Override
			public String createQuery() {
				// Binds tap and call time, then the reference.
				final String _query = "UPDATE PendingDoseRoomEntity SET tap = ?,call_date_time=?  WHERE beneficiary_ref_id =?";
				return _query;
			}
		};
		this.updateFeedbackCreatedStatement = new SharedStatement(__db) {
			@Override
			public String createQuery() {
				// Writes created_date_time and leaves update_date_time as it was.
				final String _query = "UPDATE PendingDoseRoomEntity SET feedback = ?,created_date_time=?  WHERE beneficiary_ref_id =?";
				return _query;
			}
		};
		this.updateFeedbackStatement = new SharedStatement(__db) {
			@Override
			public String createQuery() {
				// Writes update_date_time and leaves created_date_time as it was, so the first
				// creation time survives later edits.
				final String _query = "UPDATE PendingDoseRoomEntity SET feedback = ?,update_date_time=?  WHERE beneficiary_ref_id =?";
				return _query;
			}
		};
		this.updateCommentStatement = new SharedStatement(__db) {
			@Override
			public String createQuery() {
				// Only comment and update_date_time change; the feedback column is not touched.
				final String _query = "UPDATE PendingDoseRoomEntity SET comment = ? ,update_date_time=? WHERE beneficiary_ref_id =?";
				return _query;
			}
		};
	}

	@Override
	public int deleteByDateAndUser(final String date, final String userId) {
		// Returns the number of deleted rows from executeUpdateDelete, which is 0 when nothing
		// matched.
		return update(deleteByDateStatement, date, userId);
	}

	@Override
	public List<PendingDoseEntity> getByAllotmentDate(final String date) {
		// IN (?) with one placeholder acts as equality on allotment_date. Rows of every user are
		// returned.
		final String _sql = "SELECT * FROM PendingDoseRoomEntity WHERE allotment_date IN (?)";
		return query(_sql, date);
	}

	@Override
	public List<PendingDoseEntity> getAll() {
		final String _sql = "SELECT * FROM PendingDoseRoomEntity";
		// There are no arguments, so acquire binds nothing and every row of every user is read.
		return query(_sql);
	}

	@Override
	public int countByUserDateRef(final String user_id, final String date, final String bfid) {
		// The arguments bind in the order userId, allotment_date, beneficiary_ref_id, matching the
		// parameter order user_id, date, bfid.
		final String _sql = "SELECT COUNT(*) FROM PendingDoseRoomEntity WHERE userId IN (?) AND allotment_date IN (?) AND beneficiary_ref_id IN (?)";
		final SqlQuery _statement = acquire(_sql, user_id, date, bfid);
		database.assertNotMainThread();
		final Cursor _cursor = DbQueryUtil.query(database, _statement, false, null);
		try {
			final int _result;
			// COUNT(*) yields one row even when nothing matches, so an empty match still gives 0
			// through getInt. The else branch covers only a cursor with no rows at all.
			if (_cursor.moveToFirst()) {
				_result = _cursor.getInt(0);
			} else {
				_result = 0;
			}
			return _result;
		} finally {
			_cursor.close();
			_statement.release();
		}
	}

	@Override
	public List<PendingDoseEntity> getWithFeedback(final String beneficiaryRefId) {
		// Unlike getSingleFeedback, this filters by reference rather than by user, so the list can
		// span users and dates.
		final String _sql = "SELECT * FROM PendingDoseRoomEntity WHERE beneficiary_ref_id =? AND feedback IS NOT NULL";
		return query(_sql, beneficiaryRefId);
	}

	/**
	 * Inserts the entity in its own transaction and returns the new row id. An id of 0 gets a new
	 * id; a nonzero id replaces that row.
	 */
	@Override
	public long insert(final PendingDoseEntity entity) {
		// If insertAndReturnId throws, setTransactionSuccessful is skipped and endTransaction
		// still runs, so the transaction is not committed.
		database.assertNotMainThread();
		database.beginTransaction();
		try {
			final long _result = insertAdapter.insertAndReturnId(entity);
			database.setTransactionSuccessful();
			return _result;
		} finally {
			database.endTransaction();
		}
	}

	/**
	 * The user's allotment dates, each once, in no guaranteed order.
	 */
	@Override
	public List<String> getDistinctDates(final String userId) {
		// DISTINCT collapses rows that share a date. For example, three rows dated d1 and one
		// dated d2 give two entries, d1 and d2.
		final String _sql = "SELECT DISTINCT allotment_date FROM PendingDoseRoomEntity WHERE userId = ?";
		final SqlQuery _statement = acquire(_sql, userId);
		database.assertNotMainThread();
		final Cursor _cursor = DbQueryUtil.query(database, _statement, false, null);
		try {
			// The list is sized to the row count up front so it does not grow while it fills.
			final List<String> _result = new ArrayList<String>(_cursor.getCount());
			while (_cursor.moveToNext()) {
				final String _item;
				// Column 0 is allotment_date, the only selected column, and a NULL date is added
				// to the list as null.
				_item = _cursor.getString(0);
				_result.add(_item);
			}
			return _result;
		} finally {
			_cursor.close();
			_statement.release();
		}
	}

	/**
	 * The rows of one user for one allotment date: the beneficiaries of one day card.
	 */
	@Override
	public List<PendingDoseEntity> getOneDay(final String date, final String userId) {
		// Uses = rather than IN (?); for a single value both match the same rows.
		final String _sql = "SELECT * FROM PendingDoseRoomEntity WHERE allotment_date = ? AND userId = ?";
		return query(_sql, date, userId);
	}

	/**
	 * The user's rows whose beneficiary was called: tap is "1", as updatePendingDose sets it.
	 */
	@Override
	public List<PendingDoseEntity> getAllSelected(final String userId) {
		// tap is compared with the string '1'. Rows whose tap is NULL or holds any other value are
		// left out.
		final String _sql = "SELECT * FROM PendingDoseRoomEntity WHERE userId = ? AND tap = '1'";
		return query(_sql, userId);
	}

	/**
	 * The user's rows with a non-NULL feedback, to be uploaded.
	 */
	@Override
	public List<PendingDoseEntity> getSingleFeedback(final String userId) {
		final String _sql = "SELECT * FROM PendingDoseRoomEntity WHERE userId = ? AND feedback IS NOT NULL";
		return query(_sql, userId);
	}

	/**
	 * The created_date_time of the first row with this reference, or null when there is no row or
	 * no feedback was created yet.
	 */
	@Override
	public String getPreviousCreatedTime(final String beneficiaryRefId) {
		// There is no ORDER BY, so when several rows share the reference, the value comes from
		// whichever row SQLite returns first.
		final String _sql = "SELECT created_date_time FROM PendingDoseRoomEntity WHERE beneficiary_ref_id = ?";
		final SqlQuery _statement = acquire(_sql, beneficiaryRefId);
		database.assertNotMainThread();
		final Cursor _cursor = DbQueryUtil.query(database, _statement, false, null);
		try {
			final String _result;
			if (_cursor.moveToFirst()) {
				_result = _cursor.getString(0);
			} else {
				_result = null;
			}
			return _result;
		} finally {
			_cursor.close();
			_statement.release();
		}
	}

	/**
	 * Sets the vaccinated flags and the second dose's date, on every row with the reference.
	 */
	@Override
	public void updateVaccinatedFlag(final String vaccinatedFlag, final String vaccinated2ndDose, final String vaccinated2ndDoseDate, final String beneficiaryRefId) {
		// update returns the count of changed rows, and this method discards it.
		update(updateFlagStatement, vaccinatedFlag, vaccinated2ndDose, vaccinated2ndDoseDate, beneficiaryRefId);
	}

	/**
	 * Marks the beneficiary as called (tap) at callDateTime, on every row with the reference.
	 */
	@Override
	public void updatePendingDose(final String tap, final String callDateTime, final String beneficiaryRefId) {
		// The WHERE clause tests only the reference, so the rows are updated across all users and
		// allotment dates.
		update(updateTapStatement, tap, callDateTime, beneficiaryRefId);
	}

	/**
	 * Sets the first feedback and its creation time.
	 */
	@Override
	public void updateFeedbackByCreationDate(final String feedback, final String createdDateTime, final String beneficiaryRefId) {
		// getPreviousCreatedTime reads back the created_date_time set here.
		update(updateFeedbackCreatedStatement, feedback, createdDateTime, beneficiaryRefId);
	}

	/**
	 * Sets a changed feedback and its update time.
	 */
	@Override
	public void updateFeedback(final String feedback, final String updateDateTime, final String beneficiaryRefId) {
		// Both this method and updateFeedbackByCreationDate overwrite feedback; they differ only
		// in which time column they set.
		update(updateFeedbackStatement, feedback, updateDateTime, beneficiaryRefId);
	}

	/**
	 * Sets the comment and its update time; the feedback stays.
	 */
	@Override
	public void updateComment(final String comment, final String updateDateTime, final String beneficiaryRefId) {
		update(updateCommentStatement, comment, updateDateTime, beneficiaryRefId);
	}

	/**
	 * A query of _sql with the arguments bound in order; a null argument binds as NULL.
	 */
	SqlQuery acquire(final String _sql, final String... _args) {
		// The number of arguments must equal the placeholders in _sql.
		final SqlQuery _statement = SqlQuery.acquire(_sql, _args.length);
		// Placeholders count from 1 while the array counts from 0. For arguments (u, d, r), index
		// 1 binds u, 2 binds d and 3 binds r.
		for (int _argIndex = 1; _argIndex <= _args.length; _argIndex++) {
			if (_args[_argIndex - 1] == null) {
				_statement.bindNull(_argIndex);
			} else {
				_statement.bindString(_argIndex, _args[_argIndex - 1]);
			}
		}
		return _statement;
	}

	/**
	 * Runs a SELECT * of _sql with the arguments and reads every row it returns, all columns.
	 */
	List<PendingDoseEntity> query(final String _sql, final String... _args) {
		// Binding happens before the thread check, and the statement is released in the finally
		// block below.
		final SqlQuery _statement = acquire(_sql, _args);
		database.assertNotMainThread();
		final Cursor _cursor = DbQueryUtil.query(database, _statement, false, null);
		try {
			// Column positions are looked up by name once, before the loop. getColumnIndexOrThrow
			// throws if a column is missing from the result, so _sql must return every entity
			// column, as SELECT * does.
			final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
			final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
			final int _cursorIndexOfAllotmentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "allotment_date");
			final int _cursorIndexOfDistrictName = CursorUtil.getColumnIndexOrThrow(_cursor, "district_name");
			final int _cursorIndexOfVaccinationDose = CursorUtil.getColumnIndexOrThrow(_cursor, "vaccination_dose");
			final int _cursorIndexOfBeneficiaryName = CursorUtil.getColumnIndexOrThrow(_cursor, "beneficiary_name");
			final int _cursorIndexOfBeneficiaryMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "beneficiary_mobile");
			final int _cursorIndexOfBeneficiaryAge = CursorUtil.getColumnIndexOrThrow(_cursor, "beneficiary_age");
			final int _cursorIndexOfDoseDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dose_due_date");
			final int _cursorIndexOfVaccinationType = CursorUtil.getColumnIndexOrThrow(_cursor, "vaccination_type");
			final int _cursorIndexOfBeneficiaryRefId = CursorUtil.getColumnIndexOrThrow(_cursor, "beneficiary_ref_id");
			final int _cursorIndexOfDose1Date = CursorUtil.getColumnIndexOrThrow(_cursor, "dose1_date");
			final int _cursorIndexOfVaccinatedFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "vaccinated_flag");
			final int _cursorIndexOfDataArriveDate = CursorUtil.getColumnIndexOrThrow(_cursor, "data_arrive_date");
			final int _cursorIndexOfVaccinated2ndDose = CursorUtil.getColumnIndexOrThrow(_cursor, "vaccinated_2nd_dose");
			final int _cursorIndexOfVaccinated2ndDoseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "vaccinated_2nd_dose_date");
			final int _cursorIndexOfTap = CursorUtil.getColumnIndexOrThrow(_cursor, "tap");
			final int _cursorIndexOfCallDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "call_date_time");
			final int _cursorIndexOfFeedback = CursorUtil.getColumnIndexOrThrow(_cursor, "feedback");
			final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
			final int _cursorIndexOfCreatedDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date_time");
			final int _cursorIndexOfUpdateDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date_time");
			final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
			// The list is sized to the row count so it does not grow during the loop.
			final List<PendingDoseEntity> _result = new ArrayList<PendingDoseEntity>(_cursor.getCount());
			while (_cursor.moveToNext()) {
				final PendingDoseEntity _item;
				// Seventeen columns are read and passed to the constructor. id, feedback, comment,
				// both times and extra are then set on the built item, covering all 23 columns.
				final String _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
				final String _tmpAllotmentDate = _cursor.getString(_cursorIndexOfAllotmentDate);
				final String _tmpDistrictName = _cursor.getString(_cursorIndexOfDistrictName);
				final String _tmpVaccinationDose = _cursor.getString(_cursorIndexOfVaccinationDose);
				final String _tmpBeneficiaryName = _cursor.getString(_cursorIndexOfBeneficiaryName);
				final String _tmpBeneficiaryMobile = _cursor.getString(_cursorIndexOfBeneficiaryMobile);
				final String _tmpBeneficiaryAge = _cursor.getString(_cursorIndexOfBeneficiaryAge);
				final String _tmpDoseDueDate = _cursor.getString(_cursorIndexOfDoseDueDate);
				final String _tmpVaccinationType = _cursor.getString(_cursorIndexOfVaccinationType);
				final String _tmpBeneficiaryRefId = _cursor.getString(_cursorIndexOfBeneficiaryRefId);
				final String _tmpDose1Date = _cursor.getString(_cursorIndexOfDose1Date);
				final String _tmpVaccinatedFlag = _cursor.getString(_cursorIndexOfVaccinatedFlag);
				final String _tmpDataArriveDate = _cursor.getString(_cursorIndexOfDataArriveDate);
				final String _tmpVaccinated2ndDose = _cursor.getString(_cursorIndexOfVaccinated2ndDose);
				final String _tmpVaccinated2ndDoseDate = _cursor.getString(_cursorIndexOfVaccinated2ndDoseDate);
				final String _tmpTap = _cursor.getString(_cursorIndexOfTap);
				final String _tmpCallDateTime = _cursor.getString(_cursorIndexOfCallDateTime);
				_item = new PendingDoseEntity(_tmpUserId,_tmpAllotmentDate,_tmpDistrictName,_tmpVaccinationDose,_tmpBeneficiaryName,_tmpBeneficiaryMobile,_tmpBeneficiaryAge,_tmpDoseDueDate,_tmpVaccinationType,_tmpBeneficiaryRefId,_tmpDose1Date,_tmpVaccinatedFlag,_tmpDataArriveDate,_tmpVaccinated2ndDose,_tmpVaccinated2ndDoseDate,_tmpTap,_tmpCallDateTime);
				_item.id = _cursor.getInt(_cursorIndexOfId);
				_item.feedback = _cursor.getString(_cursorIndexOfFeedback);
				_item.comment = _cursor.getString(_cursorIndexOfComment);
				_item.createdDateTime = _cursor.getString(_cursorIndexOfCreatedDateTime);
				_item.updateDateTime = _cursor.getString(_cursorIndexOfUpdateDateTime);
				_item.extra = _cursor.getString(_cursorIndexOfExtra);
				_result.add(_item);
			}
			return _result;
		} finally {
			// The finally block runs even when reading a row throws, so the cursor is closed and
			// the statement released on every path.
			_cursor.close();
			_statement.release();
		}
	}

	/**
	 * Runs the shared statement with the arguments bound in order (a null binds as NULL) and
	 * returns how many rows it changed.
	 */
	int update(final SharedStatement shared, final String... _args) {
		// The check runs before acquiring the shared statement, so a call that fails it never
		// holds that statement.
		database.assertNotMainThread();
		final StatementHandle _stmt = shared.acquire();
		// Every placeholder must be filled. For updateTapStatement, the arguments (tap, time, ref)
		// bind to 1, 2 and 3.
		for (int _argIndex = 1; _argIndex <= _args.length; _argIndex++) {
			if (_args[_argIndex - 1] == null) {
				_stmt.bindNull(_argIndex);
			} else {
				_stmt.bindString(_argIndex, _args[_argIndex - 1]);
			}
		}
		// The statement runs in its own transaction. It is released after endTransaction even if
		// the update throws.
		database.beginTransaction();
		final int _result;
		try {
			// The number of rows the UPDATE or DELETE changed.
			_result = _stmt.executeUpdateDelete();
			database.setTransactionSuccessful();
		} finally {
			database.endTransaction();
			shared.release(_stmt);
		}
		return _result;
	}
}
