/*
 * Plays one of four bundled raw videos on a loop in a VideoView and shows a banner ad. Which video
 * plays comes from an index kept in private shared preferences. The options menu either moves that
 * index on cyclically, plays the new video and saves it, or destroys the ad view. The dogs array
 * is filled in onCreate, and the menu handler and next rely on it.
 */
package com.fentera.clean;

import android.app.Activity;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.VideoView;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

public class Cleaner extends Activity {

	MediaPlayer mp;
	private Uri[] dogs;

	/**
	 * Key "dog" in this file holds the index into dogs; onCreate reads it and the menu handler
	 * writes it.
	 */
	public static final String PREFS_NAME = "com_fentera_clean_conf";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cleaner);
		

		SharedPreferences prefs = getSharedPreferences(PREFS_NAME,MODE_PRIVATE);

		Integer dog_id = prefs.getInt("dog", 0);
		

		Uri monitor = Uri.parse("android.resource://"+
                getPackageName()+"/"+
                R.raw.monitor_cleaner 
                );
		
		Uri d1 = Uri.parse("android.resource://"+
                getPackageName()+"/"+
                R.raw.dog1 
                );

		Uri d2 = Uri.parse("android.resource://"+
                getPackageName()+"/"+
                R.raw.dog2 
                );
		
		Uri d3 = Uri.parse("android.resource://"+
                getPackageName()+"/"+
                R.raw.dog3 
                );
		
		dogs = new Uri[]{monitor,d1,d2,d3};
		
		// A stored index outside 0 to 3 throws ArrayIndexOutOfBoundsException, so playback falls
		// back to the first video.
		try{
			play(dogs[dog_id]);
		}catch(Exception e){
			play(dogs[0]);
		}
		// hide_ad later looks up and destroys this same view.
		AdView adView = (AdView) this.findViewById(R.id.adView1);
	    adView.setEnabled(true);
	    adView.loadAd(new AdRequest());
		

	}

	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.menu, menu);
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    switch (item.getItemId()) {
	        case R.id.next_cleaner:
	        	SharedPreferences prefs = getSharedPreferences(PREFS_NAME,MODE_PRIVATE);
	        	// Reading the saved index instead of a field lets the cycle carry on across
	        	// restarts.
	        	Integer id = next(prefs.getInt("dog", 0));
	        	play(dogs[id]);
	        	SharedPreferences.Editor ed = prefs.edit();
	        	ed.putInt("dog", id);
	        	ed.commit();
	            return true;
	        case R.id.hide_ad:
	        	AdView adView = (AdView) this.findViewById(R.id.adView1);
	        	adView.destroy();
	        	return true;
	        default:
	            return super.onOptionsItemSelected(item);
	    }
	}
	
	public Integer next(Integer dog_id){
		// Wraps around: with four entries, 3 gives 0 and 2 gives 3.
		if(dog_id == (dogs.length - 1)){
			return 0;
		}
		return dog_id + 1;
	}
	
	void play(Uri uri){
		final VideoView vv = (VideoView) findViewById(R.id.videoView1);
		if(vv.isPlaying()){vv.stopPlayback();}
		vv.setKeepScreenOn(true);
		// Each call installs a new completion listener on the shared VideoView, so only the latest
		// video loops.
		vv.setVideoURI(uri);
		// restart the video when it ends so it loops
		vv.setOnCompletionListener(new OnCompletionListener(){
			@Override
			public void onCompletion(MediaPlayer mp) {
				vv.start();
			}
		});
		vv.start();
	}

	
}
