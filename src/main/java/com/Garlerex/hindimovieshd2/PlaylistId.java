/*
 * Wraps a playlist id by passing it unchanged to YouTubeId's constructor.
 */
package com.Garlerex.hindimovieshd2;

public class PlaylistId extends YouTubeId {

	public PlaylistId(String pId) {
		
		super(pId);
		
	}

}
