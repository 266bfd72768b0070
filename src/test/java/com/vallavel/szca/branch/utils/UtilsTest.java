/*
 * Plain JUnit checks of CanyouTools hashing and number parsing, and of DateChang's date text.
 */
package com.vallavel.szca.branch.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Date;

import org.junit.Test;

public class UtilsTest {

	@Test
	public void passwordsHashAsTheServerKeepsThem() throws Exception {
		// Lower-case hex SHA-1 of "123456", 40 characters.
		assertEquals("7c4a8d09ca3762af61e59520943dc26494f8941b", CanyouTools.sha1("123456"));
	}

	@Test
	public void numbersThatDoNotParseFallOutsideTheKnownCodes() {
		assertEquals(3, CanyouTools.strToInt("3"));
		// Text that is not a number, and null, must map outside 0 to 6, the codes the test treats
		// as known.
		int unknown = CanyouTools.strToInt("网银");
		assertTrue(unknown < 0 || unknown > 6);
		int missing = CanyouTools.strToInt(null);
		assertTrue(missing < 0 || missing > 6);
	}

	@Test
	public void serverDatesParseAndTheDayTextRoundTrips() {
		// A time late on a month's last day, so getNextDate must roll over into the next month.
		Date date = DateChang.strToDate("2026-01-31 23:45:00");
		assertEquals("2026-01-31", DateChang.getSimpleDate(date));
		assertEquals("2026-02-01", DateChang.getSimpleDate(DateChang.getNextDate(date)));
		// The first 11 characters of getDate are the day and its separator, with no time part, and
		// they must parse back to the same day.
		String day = DateChang.getDate(date).substring(0, 11);
		assertEquals("2026-01-31", DateChang.getSimpleDate(DateChang.strToDate(day)));
		assertNull(DateChang.strToDate("yesterday"));
		assertEquals("", DateChang.getSimpleDate(null));
		assertFalse(DateChang.getDate(date).substring(0, 11).contains(":"));
	}
}
