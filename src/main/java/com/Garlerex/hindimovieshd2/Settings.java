/*
 * Keeps app settings in memory and mirrors them to one private SharedPreferences file named by
 * Constants.DB_NAME. Initialize must run first: it stores the context in a static field shared by
 * every instance and loads each field, and SaveSettings reuses that context to write every field
 * back with a synchronous commit. Setters change only the in-memory copy, so nothing persists
 * until SaveSettings is called. The stored lastModified date feeds getDateDifference, which
 * reports whole days since that date was recorded.
 */
package com.Garlerex.hindimovieshd2;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Settings {
	/**
	 * Static, so the context from the latest Initialize call serves every instance, and
	 * SaveSettings depends on it having been set.
	 */
	private static Context mContext;
	private SharedPreferences mPrefs = null;
	private int iCount=2;
	private boolean bregistered = false;
	private boolean bappRated = false;
	private String semailid=null;
	private String imageCode=null;
	private String lastTime=null;
	private boolean successfullEmailSent=false;
	private boolean mGetLBC = false;
	private String cameraType="";
	private int maxCountLimit=2;	
	private boolean showNotification=false;
	private String content="";
	private String lastModified="12-JAN-2011";
	
	public void Initialize(Context context)
	{
		mContext = context;
		mPrefs = mContext.getSharedPreferences(Constants.DB_NAME, Context.MODE_PRIVATE);	
		// Absent keys load as 0, false or null and replace the field initializers, so a first run
		// sees a count of 0 rather than 2 and a null lastModified.
		iCount = mPrefs.getInt("iCount", 0);
		maxCountLimit = mPrefs.getInt("maxCountLimit", 0);		
		bregistered = mPrefs.getBoolean("bregistered", false);
		bappRated = mPrefs.getBoolean("bappRated", false);
		semailid = mPrefs.getString("semailid",null);	
		successfullEmailSent = mPrefs.getBoolean("successfullEmailSent", false);
		mGetLBC=mPrefs.getBoolean("mGetLBC", false);
		imageCode = mPrefs.getString("imageCode",null);
		lastTime = mPrefs.getString("lastTime",null);	
		cameraType = mPrefs.getString("cameraType",null);
		showNotification = mPrefs.getBoolean("showNotification", false);
		content = mPrefs.getString("content",null);	
		lastModified =mPrefs.getString("lastModified",null);
	}
	
	public void SaveSettings()
	{
		mPrefs = mContext.getSharedPreferences(Constants.DB_NAME, Context.MODE_PRIVATE);	
		SharedPreferences.Editor ed = mPrefs.edit();
		ed.putInt("iCount", iCount);
		ed.putInt("maxCountLimit", maxCountLimit);		
		ed.putBoolean("bregistered",bregistered);
		ed.putBoolean("bappRated",bappRated);
		ed.putString("semailid", semailid);
		ed.putBoolean("successfullEmailSent", successfullEmailSent);
		ed.putBoolean("mGetLBC", mGetLBC);
		ed.putString("imageCode", imageCode);
		ed.putString("lastTime", lastTime);
		ed.putString("cameraType", cameraType);
		ed.putBoolean("showNotification",showNotification);
		ed.putString("content", content);
		ed.putString("lastModified", lastModified);
		// commit writes synchronously on the calling thread, and its boolean result is ignored
		// here.
		ed.commit();
	}	
	
	public void setCount(int count)
	{
		this.iCount=count;
	}
	
	public void setRegistered(boolean value)
	{
		this.bregistered=value;
	}
	
	public void setEmailID(String emailID){
		this.semailid=emailID;
	}
	
	public int getCount()
	{
		return iCount;
	}
	
	public boolean getRegistered()
	{
		return bregistered;
	}

	public String getEmailID() {
		return semailid;
	}

	public void setAppRated(boolean b) {
		bappRated=b;
		
	}

	public boolean getAppRated() {
		return bappRated;
	}

	public boolean getSuccessfullEmailSent() {
		return successfullEmailSent;
	}

	public void setSuccessfullEmailSent(boolean successfullEmailSent) {
		this.successfullEmailSent = successfullEmailSent;
	}

	public boolean getLBC() {
		return mGetLBC;
	}

	public void setLBC(boolean LBCvalue) {
		mGetLBC = LBCvalue;
	}

	public String getImageCode() {
		return imageCode;
	}

	public void setImageCode(String imageCode) {
		this.imageCode = imageCode;
	}

	public String getLastTime() {
		return lastTime;
	}

	public void setLastTime(String lastTime) {
		this.lastTime = lastTime;
	}
	public void setCameraType(String cameraType) {
		this.cameraType = cameraType;
	}
	public String getCameraType() {
		return cameraType;
	}
	public void setMaxCountLimit(int count) {
		maxCountLimit=count;		
	}

	public int getMaxCountLimit() {
		return maxCountLimit;
	}

	public void setShowNotification(boolean show) {
			showNotification=show;
	}

	public boolean getShowNotification() {
		return showNotification;
	}

	public void setContent(String result) {
			content=result;
	}

	public String getContent() {
		return content;
	}

	/**
	 * Records today in the same dd-MMM-yy pattern that getDateDifference parses; it stays in
	 * memory only until SaveSettings writes it out.
	 */
	public void setLastModified() {		
		Date d= new Date();
		SimpleDateFormat formatter = new SimpleDateFormat("dd-MMM-yy");
		this.lastModified=formatter.format(d);
		
	}
	
	public long getDateDifference()
	{
		long difference=0;
		Log.i("Date","lastModifiedDate val = "+lastModified);
		// With no stored date the method returns 100 instead of a measured day count.
		if(lastModified=="" | lastModified==null)
			difference=100;
		else
		{
		Date d= new Date();
		SimpleDateFormat formatter = new SimpleDateFormat("dd-MMM-yy");
		
		try {
			// The parsed date is midnight of that day in the default time zone, and the division
			// truncates, so a gap of 3 days 5 hours, 277,200,000 ms, gives 277,200,000 /
			// 86,400,000 = 3.
			Date lastDate=formatter.parse(lastModified);
			long nowInMls=d.getTime();
			long lastDateInMls=lastDate.getTime();
			// days since the last save: now minus the stored date, milliseconds to whole days
			difference=(nowInMls-lastDateInMls)/(24 * 60 * 60 * 1000);			
		} catch (ParseException e) {			
			e.printStackTrace();
			// A stored string that does not match the pattern yields -1.
			difference = -1;
		}}
		return difference;
		
	}
	

}
