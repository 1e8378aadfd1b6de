/*
 * Wraps an id string as a video id by passing it to YouTubeId.
 */
package com.Garlerex.hindimovieshd2;

public class VideoId extends YouTubeId{
	public VideoId(String pId)
	{
      super(pId);
   }
}
