package com.ralrobex.citizen;

import static org.junit.Assert.assertEquals;

import com.ralrobex.citizen.room.ActivityDataBase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

/** Pending doses stored in activity_db and read back by date and user. */
@RunWith(RobolectricTestRunner.class)
public class PendingDoseDaoTest {

    private final PendingDoseDao dao =
            ActivityDataBase.getInstance(RuntimeEnvironment.getApplication()).pendingDoseDao();

    @After
    public void closeDatabase() {
        ActivityDataBase.INSTANCE = null;
    }

    private static PendingDoseEntity dose(String user, String date, String ref) {
        return new PendingDoseEntity(user, date, "Bhopal", "1", "Name " + ref, "98765" + ref, "40", date,
                "Covishield", ref, "01-01-2021", "0", date, "0", "", "0", "");
    }

    @Test
    public void storesAndReadsBackByDateAndUser() {
        dao.insert(dose("7", "10-06-2021", "11111"));
        dao.insert(dose("7", "10-06-2021", "22222"));
        dao.insert(dose("7", "11-06-2021", "33333"));
        dao.insert(dose("8", "10-06-2021", "44444"));

        List<PendingDoseEntity> day = dao.getOneDay("10-06-2021", "7");
        assertEquals(2, day.size());
        assertEquals("Name 11111", day.get(0).getBeneficiaryName());
        assertEquals("22222", day.get(1).getBeneficiaryRefId());
        assertEquals(Arrays.asList("10-06-2021", "11-06-2021"), dao.getDistinctDates("7"));
        assertEquals(1, dao.countByUserDateRef("7", "10-06-2021", "22222"));

        assertEquals(2, dao.deleteByDateAndUser("10-06-2021", "7"));
        assertEquals(1, dao.getOneDay("10-06-2021", "8").size());
    }
}
