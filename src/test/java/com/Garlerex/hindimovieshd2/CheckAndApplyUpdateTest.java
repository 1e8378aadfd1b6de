package com.Garlerex.hindimovieshd2;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.UpdateServer;

@RunWith(RobolectricTestRunner.class)
public class CheckAndApplyUpdateTest {
	static final String CONTENT = "Kahani|A3TGMqZYflU|new content for the list";

	@Rule
	public TemporaryFolder updates = new TemporaryFolder();
	Context context = RuntimeEnvironment.getApplication();

	Settings settings() {
		Settings settings = new Settings();
		settings.Initialize(context);
		return settings;
	}

	/** Saves the given content, then asks the stand-in (holding reply for the app, or nothing) for an update. */
	int check(String reply) throws Exception {
		Settings saved = settings();
		saved.setContent(CONTENT);
		saved.SaveSettings();
		if (reply != null) {
			Files.write(new File(updates.getRoot(), Constants.APP_NAME_FOR_URL).toPath(), reply.getBytes("UTF-8"));
		}
		// The server is started for each check and stopped in finally, so a second check in the
		// same test can bind port 80 again.
		HttpServer server = UpdateServer.start(updates.getRoot(), "127.0.0.82");
		try {
			// A fresh Settings is passed, so the update reads the content that was just saved to
			// preferences.
			return new CheckAndApplyUpdate().checkAndApplyUpdate(settings(), context);
		} finally {
			server.stop(0);
		}
	}

	@Test
	public void newContentIsSavedAndDatedToday() throws Exception {
		assertEquals(1, check("fresh content from the update server"));
		Settings reread = settings();
		assertEquals("fresh content from the update server", reread.getContent());
		assertEquals(0, reread.getDateDifference());
	}

	@Test
	public void nothingHeldClearsTheContentAndAShortReplyKeepsIt() throws Exception {
		assertEquals(0, check(null));
		assertEquals("", settings().getContent());
		// A short reply still returns 1, but the content saved before the check is kept.
		assertEquals(1, check("short reply"));
		assertEquals(CONTENT, settings().getContent());
	}

	@Test
	public void serverNotRunningAnswersTwoAndKeepsTheContent() {
		Settings settings = settings();
		settings.setContent(CONTENT);
		settings.SaveSettings();
		assertEquals(2, new CheckAndApplyUpdate().checkAndApplyUpdate(settings, context));
		assertEquals(CONTENT, settings().getContent());
	}

	int daysSince(String lastModified) {
		// Writes lastModified straight into the preferences, so each case below controls exactly
		// what getDateDifference parses.
		context.getSharedPreferences(Constants.DB_NAME, Context.MODE_PRIVATE).edit().putString("lastModified", lastModified).commit();
		return (int) settings().getDateDifference();
	}

	@Test
	public void dateDifferenceCountsDaysSinceTheLastSave() {
		// 3 * 24 * 60 * 60 * 1000L is 259,200,000 ms; the L keeps the product in long arithmetic.
		String threeDaysAgo = new SimpleDateFormat("dd-MMM-yy").format(new Date(System.currentTimeMillis() - 3 * 24 * 60 * 60 * 1000L));
		assertEquals(3, daysSince(threeDaysAgo));
		// No saved date gives 100 and an unparsable one gives -1, as asserted.
		assertEquals(100, daysSince(null));
		assertEquals(-1, daysSince("not a date"));
	}
}
