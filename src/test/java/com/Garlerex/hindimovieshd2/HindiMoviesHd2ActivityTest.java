/*
 * Robolectric tests of the movie list activity: the rows of myTableLayout, the intents a tap
 * starts, and the exit dialog opened by the back key. row finds an entry by its title, and
 * thumbnail reads the resource a row's picture was created from. pressBack returns the dialog the
 * key opened, cachedFile plants a file in the cache, and appRated reads the saved rating flag from
 * Settings.
 */
package com.Garlerex.hindimovieshd2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class HindiMoviesHd2ActivityTest {
	HindiMoviesHd2Activity activity;

	@Before
	public void start() {
		activity = Robolectric.setupActivity(HindiMoviesHd2Activity.class);
	}

	/**
	 * Each TableRow holds its entry as the first child. Matching the suffix ". " + title finds
	 * "12. Sholay" from "Sholay" whatever its number; no match throws AssertionError.
	 */
	static View row(HindiMoviesHd2Activity activity, String title) {
		TableLayout table = activity.findViewById(R.id.myTableLayout);
		for (int i = 0; i < table.getChildCount(); i++) {
			View row = ((TableRow) table.getChildAt(i)).getChildAt(0);
			if (title(row).endsWith(". " + title)) {
				return row;
			}
		}
		throw new AssertionError("no row " + title);
	}

	static String title(View row) {
		return ((TextView) row.findViewById(R.id.tv_name)).getText().toString().trim();
	}

	static int thumbnail(View row) {
		// The shadow reports the drawable resource id the picture was created from, and 0 when it
		// did not come from a resource, which the first test rules out.
		return shadowOf(((ImageView) row.findViewById(R.id.image1)).getDrawable()).getCreatedFromResId();
	}

	@Test
	public void listShowsEveryMovieNumberedFromTheLastSlotWithItsOwnThumbnail() {
		TableLayout table = activity.findViewById(R.id.myTableLayout);
		// 53 rows, one for each movie.
		assertEquals(53, table.getChildCount());
		Set<Integer> thumbnails = new HashSet<Integer>();
		for (int i = 0; i < table.getChildCount(); i++) {
			View row = ((TableRow) table.getChildAt(i)).getChildAt(0);
			// Row i must start with i + 1, so the numbering runs 1 to 53 down the table.
			assertTrue(title(row), title(row).startsWith((i + 1) + ". "));
			thumbnails.add(thumbnail(row));
		}
		assertEquals("1. Double Dhamaal", title(((TableRow) table.getChildAt(0)).getChildAt(0)));
		assertFalse(thumbnails.contains(0));
		// only The Angrez Part 1 and Part 2 share one picture
		assertEquals(52, thumbnails.size());
		assertEquals(R.drawable.dwmpxrk6hdq, thumbnail(row(activity, "Sholay")));
		assertEquals(R.drawable.jzn3j0yejni, thumbnail(row(activity, "Krish")));
		assertEquals(R.drawable.fzhrdzhkc38, thumbnail(row(activity, "Bheja Fry")));
	}

	@Test
	public void tapOpensTheAppsPlayerOrTheYouTubeAppForEntriesMarkedOne() {
		row(activity, "Sholay").findViewById(R.id.image1).performClick();
		Intent player = shadowOf(activity).getNextStartedActivity();
		assertEquals(OpenYouTubePlayerActivity.class.getName(), player.getComponent().getClassName());
		assertEquals("ytv://dwmPxrK6hDQ", player.getDataString());

		// A tap on the title also starts an intent. Here it has no component, so it is an implicit
		// intent for the vnd.youtube scheme, not the app's player.
		row(activity, "Badshah").findViewById(R.id.tv_name).performClick();
		Intent youTube = shadowOf(activity).getNextStartedActivity();
		assertNull(youTube.getComponent());
		assertEquals("vnd.youtube://N0c4eYdtYH0", youTube.getDataString());
	}

	void click(AlertDialog dialog, int button) {
		dialog.getButton(button).performClick();
		// Idling the main looper runs work the click posted before the caller asserts.
		shadowOf(Looper.getMainLooper()).idle();
	}

	AlertDialog pressBack() {
		// A full key press, down then up, is sent so the activity sees a complete back press
		// before the dialog is looked up.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		shadowOf(Looper.getMainLooper()).idle();
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	File cachedFile() throws Exception {
		File file = new File(new File(activity.getCacheDir(), "images"), "thumb.jpg");
		file.getParentFile().mkdirs();
		// createNewFile returning true proves the file did not exist before, so its absence after
		// the dialog shows the cache was emptied.
		assertTrue(file.createNewFile());
		return file;
	}

	static boolean appRated() {
		Settings settings = new Settings();
		settings.Initialize(org.robolectric.RuntimeEnvironment.getApplication());
		return settings.getAppRated();
	}

	@Test
	public void rateThisAppOpensTheStoreSavesTheRatingEmptiesTheCacheAndCloses() throws Exception {
		File cached = cachedFile();
		// The positive button is the rating choice; the neutral button in the next test is the
		// plain exit.
		click(pressBack(), AlertDialog.BUTTON_POSITIVE);
		assertEquals(Constants.APP_MARKET_URL, shadowOf(activity).getNextStartedActivity().getDataString());
		assertTrue(appRated());
		assertFalse(cached.exists());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void exitEmptiesTheCacheAndClosesWithoutRating() throws Exception {
		File cached = cachedFile();
		click(pressBack(), AlertDialog.BUTTON_NEUTRAL);
		assertNull(shadowOf(activity).getNextStartedActivity());
		assertFalse(appRated());
		assertFalse(cached.exists());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void anAppInTheExitDialogOpensItsStorePage() {
		View apps = pressBack().getWindow().getDecorView();
		// The app links are found by the tags set on their views inside the dialog's window.
		apps.findViewWithTag("celltracker").performClick();
		assertEquals("market://details?id=com.apps_era.remote_cell_tracker",
				shadowOf(activity).getNextStartedActivity().getDataString());
		apps.findViewWithTag("url").performClick();
		assertEquals("http://app-updates.example/apps.html", shadowOf(activity).getNextStartedActivity().getDataString());
	}
}
