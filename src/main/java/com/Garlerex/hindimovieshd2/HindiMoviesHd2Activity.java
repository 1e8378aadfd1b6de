/*
 * Shows a scrolling table of videos, one row per entry from LoadContents, each with a local
 * thumbnail and a numbered title. Tapping the image or the title plays the video, either in the
 * in-app player activity or in an external viewer, depending on a per-entry flag. Pressing back
 * opens a dialog to rate the app or exit, and both buttons clear cached files and finish the
 * activity. Settings is loaded in onCreate before anything saves it, and downloadUrl turns a
 * tapped view's tag into a store link.
 */
package com.Garlerex.hindimovieshd2;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.util.List;

public class HindiMoviesHd2Activity extends Activity{

	protected static final int MESSAGE_DAY_VIEW_SAVE = 0;
	static Context mContextStatic;
	static float visualX = 0;
	static float visualY = 0;
	ProgressDialog dialog;
	Context mContext;
	private AlertDialog adExit = null;
	Settings mSettings = new Settings();
	String imageCode = "";
	
	/**
	 * Running count of rows added by addToScreen, used to number each title, so the first row
	 * added shows 1.
	 */
	private int counter = 0;
	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        
        mContext = getBaseContext();
        mContextStatic = getBaseContext(); // Use this for static methods.
        // Loads stored settings; this must happen before the back dialog's rate button calls
        // setAppRated and SaveSettings.
        mSettings.Initialize(this);
        
        LayoutInflater inflator = LayoutInflater.from(getBaseContext());
        
        TableLayout tl = findViewById(R.id.myTableLayout);
        
        LoadContents loadContents = new LoadContents();
        loadContents.setContents();
        List<Integer> imageList = loadContents.getImageDetails();
        List<String> urlDetails = loadContents.getUrlDetails();
        
        // Walks the indices downward, so later list entries are added and numbered before earlier
        // ones. An entry with a null or empty url string or a null image, or one whose access
        // throws, is skipped silently.
        for (int i = urlDetails.size(); i >= 0; i--){
        	
        	try {
	        	if (urlDetails.get(i) != null && !urlDetails.get(i).isEmpty() && imageList.get(i) != null){
	        		addToScreen(getBaseContext(), inflator, tl, urlDetails.get(i), imageList.get(i));
	        	}
        	}
        	catch (Exception e){
        		//ignore
        	}
        }
        
    }
    
	public void addToScreen(Context context, LayoutInflater inflator, TableLayout tl, String urlDetails, Integer localImage){
		
		String[] urlDetailsSplit = urlDetails.split("[|]");
		String image_url, video_url, video_name, video_caption;
		boolean youtubeflag = true;
    	final boolean isYoutubeFlag;
    	final String vidid;
    	
        // The regex [|] splits on a literal pipe, so "abc|Title|Caption" gives id abc, name Title
        // and caption Caption. With fewer than three fields, the index access throws, and the
        // catch in onCreate absorbs it.
        image_url = "http://i1.ytimg.com/vi/"+urlDetailsSplit[0]+"/mqdefault.jpg";
        video_url = urlDetailsSplit[0];
        video_name = urlDetailsSplit[1];
        video_caption = urlDetailsSplit[2];
        // A fourth field of exactly "1" clears the flag and sends playback to an external viewer.
        // Any other value, or no fourth field (the index exception), keeps the in-app player, so
        // "abc|T|C|1" gives false and "abc|T|C" gives true.
        try {
        	if (!urlDetailsSplit[3].equals("1")){
        		youtubeflag = true;
        	}
        	else {
        		youtubeflag = false;
        	}
        }
        catch (Exception e){
        	youtubeflag = true;
        }
        
    	// Final copies let the click listeners below capture these values.
    	isYoutubeFlag = youtubeflag;
    	vidid = urlDetailsSplit[0];
		
        // Incremented before the label is built, so numbering starts at 1.
        counter = counter + 1;
        
    	TableRow row = new TableRow(context);        
    	View convertView = inflator.inflate(R.layout.one_row, null);
    	int left = counter%3 + 1;

	    ImageView iv = convertView.findViewById(R.id.image1);
	    if (localImage != null){
	    	iv.setImageResource(localImage);
	    }
	    iv.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {
				displayVideo(getBaseContext(), video_url, isYoutubeFlag, vidid, 0, 0);
			}
		});
	    TextView name = convertView.findViewById(R.id.tv_name);
	    // The label is HTML: a leading line break, then white text with the running number ahead
	    // of the name.
	    name.setText(Html.fromHtml("<br /><font color=\"#ffffff\"><font size=\"5\">"+counter+". "+video_name));
	    name.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {
				displayVideo(getBaseContext(), video_url, isYoutubeFlag, vidid, 0, 0);
			}
		});

		row.addView(convertView);
		tl.addView(row, new TableLayout.LayoutParams(TableLayout.LayoutParams.FILL_PARENT, TableLayout.LayoutParams.WRAP_CONTENT));
				
	}
	
	/**
	 * A true flag opens the in-app player. A false flag asks the system for an app handling the
	 * vnd.youtube scheme, and if that start throws, a toast is shown instead.
	 */
	private void displayVideo(Context context, String url, boolean youtubeflag, String video_id, float XValue, float YValue){
    	
    	if (youtubeflag){
    		displayVideoOnYouTube(context, video_id);
    	}
    	else {
    		try {
		    	Intent videoClient = new Intent(Intent.ACTION_VIEW,
		    			Uri.parse("vnd.youtube://"+video_id));
		 		videoClient.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		    	videoClient.putExtra("VIDEO_ID", video_id);
				startActivity(videoClient);
    		}
    		catch (Exception e){
    			Toast.makeText(context, "No app here can play this video.", Toast.LENGTH_LONG).show();
	 			}
    	}
    }
	
	private void displayVideoOnYouTube(Context context,  String video_id){
    	// Launch the YouTubePlayerActivity to play the video with the given URL 
		Intent lVideoIntent = new Intent(Intent.ACTION_VIEW,
				Uri.parse("ytv://"+ video_id), this,
				OpenYouTubePlayerActivity.class);
		lVideoIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(lVideoIntent);
    }
	
	/**
	 * The default back behaviour is replaced: super is not called, so back only opens this dialog,
	 * and the activity closes only through its buttons. adExit is assigned from show() before any
	 * button can be clicked, so the listeners can dismiss it.
	 */
	public void onBackPressed() {
		View adExitView =  LayoutInflater.from(this).inflate(R.layout.newapps, null);
		adExit = new AlertDialog.Builder(this)
		.setView(adExitView)
		.setPositiveButton("Rate this app", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {
				// User clicked OK so do some stuff 
    			Intent goToMarket = new Intent(Intent.ACTION_VIEW, 
    				Uri.parse(Constants.APP_MARKET_URL));
    					startActivity(goToMarket);
    					mSettings.setAppRated(true);
    					mSettings.SaveSettings();
    					adExit.dismiss();
    			// kill the cache files
    	    	File cacheDir = mContext.getCacheDir();
				// Clears cached files before finishing, the same as the Exit button.
				if(cacheDir!=null && cacheDir.isDirectory()){
					deleteDir(cacheDir);
				}
    					finish();
			}
		})
		.setNeutralButton("Exit", new DialogInterface.OnClickListener() {
        	public void onClick(DialogInterface dialog, int whichButton) { 
        		adExit.dismiss();
        		// kill the cache files
	    	    	File cacheDir = mContext.getCacheDir();
					if(cacheDir!=null && cacheDir.isDirectory()){
						deleteDir(cacheDir);
					}
					finish();
        		
        }}
        ).show();
		return;
	}
	
	/**
	 * Deletes only the entries inside each immediate subdirectory of dir, leaving the files
	 * directly in dir and the subdirectories themselves. With cache/a.txt and cache/img/b.png,
	 * only b.png is removed. A null listing or any other exception is caught and logged.
	 */
	public void deleteDir(File dir) {
		// kill the cache files
		if(dir!=null && dir.isDirectory()){
		   try {
			   File[] children = dir.listFiles();
			   if (children.length > 0){
				   for (int i = 0; i < children.length; i++){
				      File[] temp = children[i].listFiles();
				      if (temp == null){
				    	  // plain file, not a directory
				    	  continue;
				      }
				      for (int x = 0; x < temp.length; x++){
				     
				    	  temp[x].delete();
				      }
				   }
			   }
		   }
		   catch (Exception e){
			   Log.e("Cache", "failed cache clean");
		   }
		}
	}
	
	/**
	 * Maps the tapped view's tag to a store link, or to a web page for the tag "url". A tag that
	 * matches none leaves url empty, so nothing is started.
	 */
	public void downloadUrl(View v){
		String url = "";
		if (v.getTag().equals("hindisongshd")){
			url = "market://details?id=com.Smart_apps_inc.hindisongshd";
		}
		else if (v.getTag().equals("tomjerry")){
			url = "market://details?id=com.Smart_apps_inc.tomandjerry";
		}
		else if (v.getTag().equals("celltrackerpro")){
			url = "market://details?id=com.garlerex.cell_tracker_pro";
		}
		else if (v.getTag().equals("celltracker")){
			url = "market://details?id=com.apps_era.remote_cell_tracker";
		}
		else if (v.getTag().equals("kannadamovies")){
			url = "market://details?id=com.garlerex.kannadamovies";
		}
		else if (v.getTag().equals("telgumovies")){
			url = "market://details?id=com.garlerex.telgumovies";
		}
		else if (v.getTag().equals("thieftrackerpro")){
			url = "market://details?id=com.garlerex.thief_tracker_pro";
		}
		else if (v.getTag().equals("thieftracker")){
			url = "market://details?id=com.garlerex.detect_unlock.app";
		}
		else if (v.getTag().equals("kannadasongshd")){
			url = "market://details?id=com.Garlerex.kannadasongshd";
		}
		else if (v.getTag().equals("hindimovieshd2")){
			url = Constants.APP_MARKET_URL;
		}
		else if (v.getTag().equals("hindimovieshd")){
			url = "market://details?id=com.Smart_apps_inc.hindimovieshd";
		}
		else if (v.getTag().equals("localcelltracker")){
			url = "market://details?id=com.local_cell_tracker_pro";
		}
		else if (v.getTag().equals("amithabbachan")){
			url = "market://details?id=com.Garlerex.amitabhbachan";
		}
		else if (v.getTag().equals("url")){
			url = "http://app-updates.example/apps.html";
		}
		
			if (!url.equals("")){
				Intent goToMarket = new Intent(Intent.ACTION_VIEW, 
					Uri.parse(url));
						startActivity(goToMarket);
			}
	}
    
}
