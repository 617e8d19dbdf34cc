/*
 * Stores and loads ActivityEntity rows in the ActivityRoomEntity table. The constructor builds two
 * reusable statement adapters: an insert-or-replace that binds twelve columns, turning the images
 * list and the nested activity into JSON with Gson, and a delete keyed by id. insert and delete
 * each call assertNotMainThread and run inside their own transaction. findByUserId reads matching
 * rows with a cursor and rebuilds each entity, parsing the two JSON columns back with type tokens.
 */
package com.ralrobex.citizen;

import android.database.Cursor;

import com.google.gson.Gson;
import com.ralrobex.citizen.data.modal.Activity;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class ActivityDaoImpl implements ActivityDao {
    public final BaseDatabase database;

    public final EntityInsertAdapter<ActivityEntity> __insertAdapterOfActivityEntity;

    public final EntityDeleteAdapter<ActivityEntity> __deleteAdapterOfActivityEntity;

    public ActivityDaoImpl(final BaseDatabase __db) {
        this.database = __db;
        // Bind positions 1 to 12 follow the column order in createQuery, so adding or moving a
        // column means changing both together.
        this.__insertAdapterOfActivityEntity = new EntityInsertAdapter<ActivityEntity>(__db) {
            @Override
            public void bind(final StatementHandle statement, final ActivityEntity entity) {
                // Through nullif(?, 0), an id of 0 is stored as NULL and SQLite assigns a new row
                // id, while any other id, for example 5, replaces the existing row 5.
                statement.delegate.bindLong(1, entity.id);
                if (entity.userId == null) {
                    statement.delegate.bindNull(2);
                } else {
                    statement.delegate.bindString(2, entity.userId);
                }
                if (entity.peopleUsedServices == null) {
                    statement.delegate.bindNull(3);
                } else {
                    statement.delegate.bindString(3, entity.peopleUsedServices);
                }
                if (entity.volunteerParticipate == null) {
                    statement.delegate.bindNull(4);
                } else {
                    statement.delegate.bindString(4, entity.volunteerParticipate);
                }
                if (entity.benefitParticipant == null) {
                    statement.delegate.bindNull(5);
                } else {
                    statement.delegate.bindString(5, entity.benefitParticipant);
                }
                if (entity.activityDescription == null) {
                    statement.delegate.bindNull(6);
                } else {
                    statement.delegate.bindString(6, entity.activityDescription);
                }
                if (entity.hoursMinutes == null) {
                    statement.delegate.bindNull(7);
                } else {
                    statement.delegate.bindString(7, entity.hoursMinutes);
                }
                if (entity.hours == null) {
                    statement.delegate.bindNull(8);
                } else {
                    statement.delegate.bindString(8, entity.hours);
                }
                if (entity.minutes == null) {
                    statement.delegate.bindNull(9);
                } else {
                    statement.delegate.bindString(9, entity.minutes);
                }
                // Gson writes a null list as the text "null", which fromJson turns back into null
                // when the row is read.
                String stringImage = new Gson().toJson(entity.images);

                if (stringImage == null) {
                    statement.delegate.bindNull(10);
                } else {
                    statement.delegate.bindString(10, stringImage);
                }
                if (entity.video == null) {
                    statement.delegate.bindNull(11);
                } else {
                    statement.delegate.bindString(11, entity.video);
                }

                String json = new Gson().toJson(entity.activity);

                if (json == null) {
                    statement.delegate.bindNull(12);
                } else {
                    statement.delegate.bindString(12, json);
                }

            }

            @Override
            public String createQuery() {
                // OR REPLACE overwrites a row whose id already exists instead of failing on the
                // key conflict.
                return "INSERT OR REPLACE INTO `ActivityRoomEntity` (`id`,`userId`,`peopleUsedServices`,`volunteerParticipate`,`benefitParticipant`,`activityDescription`,`hoursMinutes`,`hours`,`minutes`,`images`,`video`,`activity`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        this.__deleteAdapterOfActivityEntity = new EntityDeleteAdapter<ActivityEntity>(__db) {
            @Override
            public void bind(final StatementHandle statement, final ActivityEntity entity) {
                // Only the id is bound, so every other field of the passed entity is ignored when
                // deleting.
                statement.delegate.bindLong(1, entity.id);
            }

            @Override
            public String createQuery() {
                return "DELETE FROM `ActivityRoomEntity` WHERE `id` = ?";
            }
        };
    }

    @Override
    public long insert(final ActivityEntity entity) {
        database.assertNotMainThread();
        database.beginTransaction();
        try {
            // insertAndReturnId gives the new row id. If it throws, setTransactionSuccessful is
            // skipped and endTransaction rolls the insert back.
            final long id = __insertAdapterOfActivityEntity.insertAndReturnId(entity);
            database.setTransactionSuccessful();
            return id;
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void delete(final ActivityEntity entity) {
        database.assertNotMainThread();
        database.beginTransaction();
        try {
            final EntityDeleteAdapter<ActivityEntity> adapter = __deleteAdapterOfActivityEntity;
            final StatementHandle statement = adapter.acquire();
            try {
                adapter.bind(statement, entity);
                statement.executeUpdateDelete();
            } catch (Throwable e) {
                adapter.release(statement);
                throw e;
            }
            // Releases the shared statement after a successful execution.
            if (statement == adapter.cachedStatement) {
                adapter.lock.set(false);
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }


    @Override
    public List<ActivityEntity> findByUserId(final String userId) {
        // With one argument, IN (?) matches the same rows as userId = ?. A null userId binds NULL,
        // which matches no row, so the result is an empty list.
        final String sql = "SELECT * FROM ActivityRoomEntity WHERE userId IN (?)";
        final SqlQuery statement = SqlQuery.acquire(sql, 1);
        int _argIndex = 1;
        if (userId == null) {
            statement.bindNull(_argIndex);
        } else {
            statement.bindString(_argIndex, userId);
        }
        // Unlike insert and delete, the read runs without an explicit transaction.
        database.assertNotMainThread();
        final Cursor cursor = DbQueryUtil.query(database, statement, false, null);
        try {
            // Column positions are looked up by name once, before the loop, so the order of
            // columns returned by SELECT * does not matter.
            final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(cursor, "userId");
            final int _cursorIndexOfPeopleUsedServices = CursorUtil.getColumnIndex(cursor, "peopleUsedServices");
            final int _cursorIndexOfVolunteerParticipate = CursorUtil.getColumnIndex(cursor, "volunteerParticipate");
            final int _cursorIndexOfBenefitParticipant = CursorUtil.getColumnIndex(cursor, "benefitParticipant");
            final int _cursorIndexOfActivityDescription = CursorUtil.getColumnIndex(cursor, "activityDescription");
            final int _cursorIndexOfHoursMinutes = CursorUtil.getColumnIndex(cursor, "hoursMinutes");
            final int _cursorIndexOfHours = CursorUtil.getColumnIndex(cursor, "hours");
            final int _cursorIndexOfMinutes = CursorUtil.getColumnIndex(cursor, "minutes");
            final int _cursorIndexOfImages = CursorUtil.getColumnIndex(cursor, "images");
            final int _cursorIndexOfVideo = CursorUtil.getColumnIndex(cursor, "video");
            final int _cursorIndexOfActivity = CursorUtil.getColumnIndex(cursor, "activity");
            // The list is sized to the row count, and no matching rows give an empty list rather
            // than null.
            final List<ActivityEntity> _result = new ArrayList<ActivityEntity>(cursor.getCount());
            while (cursor.moveToNext()) {
                final ActivityEntity _item;
                _item = new ActivityEntity();
                // The id is read back as an int, although insert and delete bind it as a long.
                _item.id = cursor.getInt(_cursorIndexOfId);
                _item.userId = cursor.getString(_cursorIndexOfUserId);
                _item.peopleUsedServices = cursor.getString(_cursorIndexOfPeopleUsedServices);
                _item.volunteerParticipate = cursor.getString(_cursorIndexOfVolunteerParticipate);
                _item.benefitParticipant = cursor.getString(_cursorIndexOfBenefitParticipant);
                _item.activityDescription = cursor.getString(_cursorIndexOfActivityDescription);
                _item.hoursMinutes = cursor.getString(_cursorIndexOfHoursMinutes);
                _item.hours = cursor.getString(_cursorIndexOfHours);
                _item.minutes = cursor.getString(_cursorIndexOfMinutes);
                String _tmp;
                _tmp = cursor.getString(_cursorIndexOfImages);

                // The type token keeps the generic element type, so Gson builds a list of strings.
                // A NULL column yields a null list.
                Type typeImage = new ImagesTypeToken().getType();
                _item.images = (ArrayList<String>) new Gson().fromJson(_tmp, typeImage);
                _item.video = cursor.getString(_cursorIndexOfVideo);


                // The activity column holds the JSON written at insert time, and it is parsed back
                // into an Activity object.
                String _tmp2 = cursor.getString(_cursorIndexOfActivity);

                Type typeActivity = new ActivityTypeToken().getType();
                _item.activity = (Activity) new Gson().fromJson(_tmp2, typeActivity);

                _result.add(_item);
            }
            return _result;
        } finally {
            // Runs even when reading or parsing throws, so the cursor is closed and the query
            // object is always released.
            cursor.close();
            statement.release();
        }
    }
}
