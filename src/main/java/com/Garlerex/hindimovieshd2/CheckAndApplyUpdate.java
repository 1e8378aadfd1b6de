package com.Garlerex.hindimovieshd2;

import android.content.Context;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpResponseException;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;

/*
 * This class is called to check for updates for the app
 */
public class CheckAndApplyUpdate {
	
	public CheckAndApplyUpdate(){
		
	}
	
	/*
	 * CheckAndUpdate method calls remote server to check if ok. 
	 * 
	 */
	public int checkAndApplyUpdate(Settings mSettings, Context mContext){ // Result code: 0 = nothing new, 1 = content saved or unrecognized reply, 2 = Exception
			try {
				
				HttpPost httppost = new HttpPost("http://www.app-updates.example/cgi-bin/checkUpdate.cgi");

				//1. first, create your nameValuePair: 
				List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(2);
				nameValuePairs.add(new BasicNameValuePair("s", Constants.APP_NAME_FOR_URL));
				//2. second, set this as the entity in your http post:
				httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs));

				Log.e("RETRY", "Making url call");
				String reply = UploadInfoString(httppost, mContext, mSettings);
				Log.e("RETRY", "1st result == "+reply);
				
				// An empty reply comes only from an empty response body. A response with no entity
				// comes back as "0" and clears the stored content.
				if (reply.length() == 0){
					return 0;
				}
				else if (reply.equals("0")){
					// no content found, clear the stored content.
					mSettings.setContent("");
					mSettings.setLastModified();
					mSettings.SaveSettings();
					return 0;
				}
				else if (reply.length() > 20){
					mSettings.setContent(reply);
					mSettings.setLastModified();
					mSettings.SaveSettings();
					return 1;
				}

			} catch (Exception e) {
				e.printStackTrace();
				return 2;
			}
			// reply was neither empty, "0", nor long enough to be content.
			Log.e("UPLOAD", "Unsuccessful returning false");
		return 1;
	}
	
	/**
	 * Any status other than 200 throws HttpResponseException. The method returns "0" when the
	 * response carries no entity.
	 */
	public static String UploadInfoString(HttpPost httppost, Context mContext, Settings mSettings) throws IOException{
		
		String returnValue = "0";
		  
		DefaultHttpClient httpclient = new DefaultHttpClient(); 
		try { 
		  HttpResponse response = httpclient.execute(httppost);

		  //Now we need to extract data from this response. 
		  if (response.getStatusLine().getStatusCode() != HttpStatus.SC_OK)
			  throw new HttpResponseException(response.getStatusLine().getStatusCode(), response.getStatusLine().getReasonPhrase());
		  HttpEntity entity = response.getEntity();
		   
		  if (entity != null) {

		     InputStream instream = entity.getContent();
		     // convertStreamToString closes the stream itself, so the close below is a second
		     // close.
		     String line = convertStreamToString(instream);
		     
		     // now you have the string representation of the HTML request
		     
		     instream.close();
		     Log.e("UPLOAD", "Result == "+line);
		      returnValue = line; 

		  }
		   
		} finally { 
		  // This runs in finally, so the client's connections are released even when execute or
		  // the status check throws.
		  httpclient.getConnectionManager().shutdown();
		}
		
		return returnValue;
	}
	
	 /**
	  * Line terminators are dropped and lines are joined directly, so "a\nb" becomes "ab". On a
	  * read error the text read so far is returned. The stream is always closed here.
	  */
	 private static String convertStreamToString(InputStream is) {
		 
		 BufferedReader reader = new BufferedReader(new InputStreamReader(is));
		  StringBuilder sb = new StringBuilder();

		  String line = null;
		  try {
		      while ((line = reader.readLine()) != null) {
		    	  sb.append(line);
		      }
		  } catch (IOException e) {
		      e.printStackTrace();
		  } finally {
		      try {
		          is.close();
		      } catch (IOException e) {
		          e.printStackTrace();
		      }
		  }
		  return sb.toString();
	}

}
