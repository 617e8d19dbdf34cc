package com.ralrobex.citizen;

import java.util.List;

/**
 * Access to the ActivityRoomEntity table; ActivityDao2 is its implementation.
 */
public interface ActivityDao {

    void delete(ActivityEntity note);

    List<ActivityEntity> findByUserId(String userId);
}
