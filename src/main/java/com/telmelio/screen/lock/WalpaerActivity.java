/*
 * Lets the user pick one of nine backgrounds. Each button's click goes to one shared handler,
 * which maps that button to a number from 1 to 9, stores it under the "selecttheme" key in the
 * private "SettingPreference" file, confirms with a toast and closes the screen. The preferences
 * and their editor are opened once in onCreate and reused by every click, so onCreate must run
 * before any click is handled.
 */
package com.telmelio.screen.lock;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import howto.anime.lockscreen.R;

public class WalpaerActivity extends Activity implements View.OnClickListener{
	/**
	 * Private preferences opened in onCreate; null until then.
	 */
	SharedPreferences prefs;
	/**
	 * Editor taken from prefs once and reused for every selection.
	 */
	SharedPreferences.Editor editor;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_walpaer);

		prefs = getSharedPreferences("SettingPreference", Context.MODE_PRIVATE);
		editor = prefs.edit();

		Button bg1 = findViewById(R.id.bg1);
		Button bg2 = findViewById(R.id.bg2);
		Button bg3 = findViewById(R.id.bg3);
		Button bg4 = findViewById(R.id.bg4);
		Button bg5 = findViewById(R.id.bg5);
		Button bg6 = findViewById(R.id.bg6);
		Button bg7 = findViewById(R.id.bg7);
		Button bg8 = findViewById(R.id.bg8);
		Button bg9 = findViewById(R.id.bg9);

		Toast.makeText(this, "Tap to select Background", Toast.LENGTH_SHORT).show();
		// All nine buttons share this activity as their listener, so onClick tells them apart only
		// by view id.
		bg1.setOnClickListener(this);
		bg2.setOnClickListener(this);
		bg3.setOnClickListener(this);
		bg4.setOnClickListener(this);
		bg5.setOnClickListener(this);
		bg6.setOnClickListener(this);
		bg7.setOnClickListener(this);
		bg8.setOnClickListener(this);
		bg9.setOnClickListener(this);



	}

	@Override
	 public void onClick(View v) {
	    // A view id other than bg1 to bg9 matches no case and changes nothing; tapping bg4, for
	    // example, stores 4.
	    switch(v.getId()){
	    case R.id.bg1:
	            editor.putInt("selecttheme", 1);
		        // commit writes synchronously, so the value is already saved when finish runs.
		        editor.commit();
		        Toast.makeText(getApplicationContext(), "Background Selected",
						Toast.LENGTH_LONG).show();
		        // Closing right after saving lets one tap both choose and leave; every later case
		        // repeats this save, toast and close order.
		        finish();
	            break;
	    case R.id.bg2:
	    	editor.putInt("selecttheme", 2);
	        editor.commit();
	        Toast.makeText(getApplicationContext(), "Background Selected",
					Toast.LENGTH_LONG).show();
	        finish();
	        break;
	    case R.id.bg3:
	    	editor.putInt("selecttheme", 3);
	        editor.commit();
	        Toast.makeText(getApplicationContext(), "Background Selected",
					Toast.LENGTH_LONG).show();
	        finish();
	        break;
	    case R.id.bg4:
	    	editor.putInt("selecttheme", 4);
	        editor.commit();
	        Toast.makeText(getApplicationContext(), "Background Selected",
					Toast.LENGTH_LONG).show();
	        finish();
	        break;
	    case R.id.bg5:
	    	editor.putInt("selecttheme", 5);
	        editor.commit();
	        Toast.makeText(getApplicationContext(), "Background Selected",
					Toast.LENGTH_LONG).show();
	        finish();
	        break;
	    case R.id.bg6:
	    	editor.putInt("selecttheme", 6);
	        editor.commit();
	        Toast.makeText(getApplicationContext(), "Background Selected",
					Toast.LENGTH_LONG).show();
	        finish();
	        break;
	    case R.id.bg7:
	    	editor.putInt("selecttheme", 7);
	        editor.commit();
	        Toast.makeText(getApplicationContext(), "Background Selected",
					Toast.LENGTH_LONG).show();
	        finish();
	        break;
	    case R.id.bg8:
	    	editor.putInt("selecttheme", 8);
	        editor.commit();
	        Toast.makeText(getApplicationContext(), "Background Selected",
					Toast.LENGTH_LONG).show();
	        finish();
	        break;
	    case R.id.bg9:
	    	editor.putInt("selecttheme", 9);
	        editor.commit();
	        Toast.makeText(getApplicationContext(), "Background Selected",
					Toast.LENGTH_LONG).show();
	        finish();
	        break;
	    }
	 }
	/**
	 * Only delegates to the platform and adds no behaviour.
	 */
	@Override
	public void onResume() {
		super.onResume();

	
}

	@Override
	public void onBackPressed() {

		super.onBackPressed();
	}

}
