/*
 * Plays a video whose id is the host part of the launching intent's URI. A background thread posts
 * the id to the video information service through CheckAndApplyUpdate.UploadInfoString, then
 * passes the reply to play on the UI thread. play parses the form-encoded reply with parseForm,
 * checks its status, and takes the first entry of PLAYABLE_FORMATS that appears in fmt_list. It
 * then finds that format's url in url_encoded_fmt_stream_map by matching itag, and hands the url
 * to the VideoView. Each failure shows a dialog whose OK button closes the player.
 */
package com.Garlerex.hindimovieshd2;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

import java.io.IOException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.client.methods.HttpPost;

/**
 * Plays a ytv://<videoId> in the app: asks YouTube's video information service for the
 * formats of the video and plays the first one VideoView can play.
 */
public class OpenYouTubePlayerActivity extends Activity {

	// MP4 first, then the 3GP formats
	static final int[] PLAYABLE_FORMATS = { 18, 36, 17 };

	VideoView mVideoView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.play_video);
		mVideoView = findViewById(R.id.videoView1);
		final VideoId videoId = new VideoId(getIntent().getData().getHost());
		new Thread(new Runnable() {
			public void run() {
				String answer;
				try {
					answer = CheckAndApplyUpdate.UploadInfoString(new HttpPost(
							"http://www.youtube.com/get_video_info?video_id=" + videoId.getId()), OpenYouTubePlayerActivity.this, null);
				} catch (IOException e) {
					// A failed request becomes an empty reply, which parseForm turns into an empty
					// map, so play shows its fixed message instead of a reason.
					answer = "";
				}
				final String reply = answer;
				// play changes views and opens dialogs, so it is posted back to the UI thread
				// instead of running on this worker thread.
				runOnUiThread(new Runnable() {
					public void run() {
						play(reply);
					}
				});
			}
		}).start();
	}

	void play(String reply) {
		Map<String, String> info = parseForm(reply);
		if (!"ok".equals(info.get("status"))) {
			// The service's own reason is shown when the reply carries one, even when status is
			// not ok.
			showError(info.containsKey("reason") ? info.get("reason") : "The video service could not be reached.");
			return;
		}
		List<Format> formats = new ArrayList<Format>();
		for (String format : info.get("fmt_list").split(",")) {
			formats.add(new Format(format));
		}
		// The order of PLAYABLE_FORMATS sets the preference: a video listing both 17 and 18 plays
		// 18, because 18 is tried first.
		for (int id : PLAYABLE_FORMATS) {
			if (formats.contains(new Format(id))) {
				for (String stream : info.get("url_encoded_fmt_stream_map").split(",")) {
					Map<String, String> streamInfo = parseForm(stream);
					if (String.valueOf(id).equals(streamInfo.get("itag"))) {
						mVideoView.setMediaController(new MediaController(this));
						mVideoView.setVideoURI(Uri.parse(streamInfo.get("url")));
						mVideoView.start();
						return;
					}
				}
			}
		}
		showError("This video has no format that can be played here.");
	}

	static Map<String, String> parseForm(String form) {
		Map<String, String> values = new HashMap<String, String>();
		for (String pair : form.split("&")) {
			// The limit of 2 keeps any later '=' in the value, so "url=a=b" gives the key url and
			// the value "a=b". A pair without '=' is dropped, and for a repeated key the last pair
			// wins.
			String[] keyValue = pair.split("=", 2);
			if (keyValue.length == 2) {
				try {
					// A malformed percent escape makes decode throw, so only that pair is skipped
					// and the rest of the form still parses.
					values.put(keyValue[0], URLDecoder.decode(keyValue[1], "UTF-8"));
				} catch (Exception e) {
					// leave out a value that does not decode
				}
			}
		}
		return values;
	}

	void showError(String reason) {
		new AlertDialog.Builder(this).setMessage(reason)
		.setPositiveButton("OK", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {
				finish();
			}
		}).show();
	}
}
