/*
 * Shows the main layout as a splash screen, then a background thread waits three seconds, starts
 * the activity for the CLEANER intent action and finishes this one.
 */
package com.fentera.clean;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class CleanActivity extends Activity {
	private Thread timer;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
        
		timer = new Thread(){
			public void run(){
				try{
					sleep(3000);
					startActivity(new Intent("com.fentera.clean.CLEANER"));
				}catch(InterruptedException e){
					e.printStackTrace();
				}finally{ finish(); }
			}
		};
		timer.start();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// An interrupted sleep skips the launch, but the finally block still finishes.
		timer.interrupt();
	}
}
