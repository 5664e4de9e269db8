/*
 * Unit tests for DateUtils: parsing server timestamps into Dates and formatting date strings for
 * display. They run under Robolectric with a plain Application in place of the one the manifest
 * declares. The expected instants are built with Date.UTC, so these checks do not depend on the
 * machine's zone.
 */
package com.galteren.next.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import java.util.Date;
import java.util.TimeZone;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DateUtilsTest {

    @Test
    public void serverDatesAreReadAsGmtWhateverTheirSuffix() {
        // Date.UTC counts years from 1900 and months from 0, so (124, 2, 5, 14, 30, 0) is
        // 2024-03-05 14:30 GMT in milliseconds.
        long expected = Date.UTC(124, 2, 5, 14, 30, 0);
        // a trailing offset is applied; without one the time is read as GMT
        long threeHoursLater = Date.UTC(124, 2, 5, 17, 30, 0);
        // A -03:00 offset means the clock reads three hours behind GMT, so 14:30-03:00 is 17:30
        // GMT. This holds both with and without milliseconds.
        assertEquals(threeHoursLater, DateUtils.convertDateFromServerToDate("2024-03-05T14:30:00.000-03:00").getTime());
        assertEquals(threeHoursLater, DateUtils.convertDateFromServerToDate("2024-03-05T14:30:00-03:00").getTime());
        assertEquals(expected, DateUtils.convertDateFromServerToDate("2024-03-05T14:30:00Z").getTime());
        assertEquals(expected, DateUtils.convertDateFromServerToDate("2024-03-05T14:30:00").getTime());
        // Input that is not in the timestamp shape gives null instead of throwing.
        assertNull(DateUtils.convertDateFromServerToDate("05/03/2024"));
    }

    @Test
    public void displayFormattingKeepsUnreadableInput() {
        // The expected display strings assume GMT as the default zone. The previous zone is
        // restored in finally so later tests in the same JVM keep their own.
        TimeZone before = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("GMT"));
        try {
            assertEquals("05/03/2024 14:30", DateUtils.convertDateFromServer("2024-03-05T14:30:00Z", "dd/MM/yyyy HH:mm"));
            // convertDateFromServer hands unreadable input back unchanged, whereas formatDateWith
            // returns an empty string for it.
            assertEquals("no es fecha", DateUtils.convertDateFromServer("no es fecha", "dd/MM/yyyy"));
            assertEquals("05/03/2024", DateUtils.formatDateWith("2024-03-05", "yyyy-MM-dd", "dd/MM/yyyy"));
            assertEquals("", DateUtils.formatDateWith("5 de marzo", "yyyy-MM-dd", "dd/MM/yyyy"));
        } finally {
            TimeZone.setDefault(before);
        }
    }
}
