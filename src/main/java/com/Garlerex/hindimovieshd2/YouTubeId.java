package com.Garlerex.hindimovieshd2;

/**
 * Keeps a YouTube id, the base of VideoId and PlaylistId.
 */
public class YouTubeId {
	protected String mId;

	/**
	 * The id is kept as given, and null is not checked.
	 */
	public YouTubeId(String pId) {
		mId = pId;
	}

	public String getId() {
		return mId;
	}
}
