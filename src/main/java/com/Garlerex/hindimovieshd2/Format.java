package com.Garlerex.hindimovieshd2;

/**
 * Represents a format available for video playback.
 */
public class Format {
	protected int mId;

	/**
	 * Constructs a new YouTube player {@link Format} from its string
	 * representation.
	 * 
	 * @param pFormatString
	 *            the string to parse
	 */
	public Format(String pFormatString) {
		// Only the text before the first "/" is parsed, so "18/640x360" gives id 18. A non-numeric
		// prefix throws NumberFormatException.
		mId = Integer.parseInt(pFormatString.split("/")[0]);
	}

	public Format(int pId) {
		mId = pId;
	}

	public int getId() {
		return mId;
	}

	/**
	 * Returns whether the given object represents the same video format as this
	 * one.
	 * 
	 * @param pObject
	 *            The format to check for equality
	 * @return true if the object represents the same format
	 */
	@Override
	public boolean equals(Object pObject) {
		// Two formats are equal exactly when their ids match.
		return pObject instanceof Format && ((Format) pObject).mId == mId;
	}
}
