/*
 * Holds fixed app-wide values, such as the store link, the short name sent with update checks, a
 * fail-count limit and the database file name.
 */
package com.Garlerex.hindimovieshd2;

class Constants {
	
	public final static String APP_MARKET_URL = "market://details?id=com.Garlerex.hindimovieshd2";
	public final static String APP_NAME_FOR_URL = "hmhd";
	public final static boolean ENABLE_TOAST = false;
	public final static String AD_CODE = "YOUR_AD_CODE";
	public final static int FAIL_COUNT = 3; // no of fail counts
	public final static String WEBVIEW_TITLE = "Hindi Movies HD";
	public final static String DB_NAME = "hindimovieshd2.db";
	}
