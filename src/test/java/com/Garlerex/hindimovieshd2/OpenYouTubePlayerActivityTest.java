/*
 * Runs a tap in the movie list through to playback against the VideoInfoServer stub on 127.0.0.81.
 * The stub serves a temporary folder and is started before and stopped after each test. tapAndPlay
 * taps a row, builds the player from the intent the tap started, and waits until the player has a
 * video url or has shown a dialog.
 */
package com.Garlerex.hindimovieshd2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import android.widget.VideoView;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import stubs.VideoInfoServer;

@RunWith(RobolectricTestRunner.class)
public class OpenYouTubePlayerActivityTest {
	@Rule
	public TemporaryFolder videos = new TemporaryFolder();
	HttpServer server;

	@Before
	public void startStandIn() throws Exception {
		server = VideoInfoServer.start(videos.getRoot(), "127.0.0.81");
	}

	@After
	public void stopStandIn() {
		server.stop(0);
	}

	/** Taps the movie in the list and starts the player the tap asks for, until it plays or shows a dialog. */
	OpenYouTubePlayerActivity tapAndPlay(String title) throws Exception {
		HindiMoviesHd2Activity list = Robolectric.setupActivity(HindiMoviesHd2Activity.class);
		HindiMoviesHd2ActivityTest.row(list, title).findViewById(R.id.image1).performClick();
		Intent intent = shadowOf(list).getNextStartedActivity();
		OpenYouTubePlayerActivity player = Robolectric.buildActivity(OpenYouTubePlayerActivity.class, intent).setup().get();
		// At most 200 rounds of 25 ms, about 5 seconds. Each round idles the main looper, so the
		// play call that the worker thread posted can run.
		for (int i = 0; i < 200 && url(player) == null && ShadowAlertDialog.getLatestAlertDialog() == null; i++) {
			Thread.sleep(25);
			shadowOf(Looper.getMainLooper()).idle();
		}
		return player;
	}

	static String url(OpenYouTubePlayerActivity player) {
		// The shadow records the URI given to setVideoURI, and null before any is set.
		return shadowOf((VideoView) player.findViewById(R.id.videoView1)).getVideoURIString();
	}

	@Test
	public void playsFormat18FirstAndFormat17WhenItIsTheOnlyOne() throws Exception {
		Files.write(new File(videos.getRoot(), "dwmPxrK6hDQ.18.mp4").toPath(), new byte[] { 1 });
		Files.write(new File(videos.getRoot(), "dwmPxrK6hDQ.17.3gp").toPath(), new byte[] { 2 });
		Files.write(new File(videos.getRoot(), "JZn3j0yejNI.17.3gp").toPath(), new byte[] { 3 });
		assertEquals("http://www.youtube.com/videoplayback?file=dwmPxrK6hDQ.18.mp4", url(tapAndPlay("Sholay")));
		assertEquals("http://www.youtube.com/videoplayback?file=JZn3j0yejNI.17.3gp", url(tapAndPlay("Krish")));
	}

	@Test
	public void aMovieTheServiceHoldsNothingForShowsItsReasonAndOkClosesThePlayer() throws Exception {
		// No files are written, so the stub answers status=fail with its reason, and play shows
		// that reason.
		OpenYouTubePlayerActivity player = tapAndPlay("Sholay");
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("No video file is held for dwmPxrK6hDQ.",
				((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(player.isFinishing());
	}
}
