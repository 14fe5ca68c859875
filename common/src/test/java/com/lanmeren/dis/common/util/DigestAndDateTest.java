/*
 * Checks MD5Handler's hex digests of strings and streams, including a null result for a stream
 * that fails, and checks DateUtil's formatting of epoch milliseconds and of the current date.
 */
package com.lanmeren.dis.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.lanmeren.dis.common.cyptogram.MD5Handler;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import org.junit.Test;

public class DigestAndDateTest {

	@Test
	public void digestsStringsAndStreams() {
		assertEquals("5d41402abc4b2a76b9719d911017c592", MD5Handler.digest("hello"));
		assertEquals("d41d8cd98f00b204e9800998ecf8427e", MD5Handler.digest(""));
		assertEquals("5d41402abc4b2a76b9719d911017c592",
				MD5Handler.digest(new ByteArrayInputStream("hello".getBytes(StandardCharsets.UTF_8))));
		// The stream's read always throws, and digest is expected to return null instead of
		// passing the exception on.
		assertNull(MD5Handler.digest(new InputStream() {
			@Override
			public int read() throws IOException {
				throw new IOException("unreadable");
			}
		}));
	}

	@Test
	public void formatsDates() {
		TimeZone zone = TimeZone.getDefault();
		// The default zone is set to UTC so the expected text for 0 and 1000000000000 ms does not
		// depend on the host's zone, and the finally block puts the old default back.
		TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
		try {
			assertEquals("1970/01/01/00:00", DateUtil.switchLongToTime(0));
			assertEquals("2001/09/09/01:46", DateUtil.switchLongToTime(1000000000000L));
		} finally {
			TimeZone.setDefault(zone);
		}
		assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), DateUtil.getDate());
		assertEquals(19, DateUtil.getDatetime().length());
		assertEquals(DateUtil.getDate(), DateUtil.getDatetime().substring(0, 10));
	}
}
