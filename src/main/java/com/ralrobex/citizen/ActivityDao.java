package com.ralrobex.citizen;

import java.util.List;

/**
 * Access to the ActivityRoomEntity table; ActivityDaoImpl is its implementation.
 */
public interface ActivityDao {

    /** Stores a feedback that could not be sent; returns its new row id. */
    long insert(ActivityEntity entity);

    /**
     * Matches the row by id only; the other fields are not compared.
     */
    void delete(ActivityEntity entity);

    List<ActivityEntity> findByUserId(String userId);
}
