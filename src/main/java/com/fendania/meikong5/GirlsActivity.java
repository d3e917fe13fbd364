/*
 * Shows one picture at a time from a set of drawables named "pic_<girlID>_<index>"; the launching
 * intent chooses the set and its upper bound. onCreate reads the set ID, the bound and the
 * starting index (saved state first, else the intent), wires the two buttons, then shows the
 * current picture. Each button moves the shared static index up or down, and SetImage resolves the
 * drawable by name. The index stays within 0 to the bound inclusive, and onSaveInstanceState
 * stores it so a recreated activity reopens on the same picture.
 */
package com.fendania.meikong5;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.ads.AdRequest;
import com.google.ads.AdView;
import com.mobclick.android.MobclickAgent;

public class GirlsActivity extends Activity {
    
	/**
	 * Static, so the index survives across instances of this activity; onCreate overwrites it from
	 * the saved state when the activity is recreated, else from the intent.
	 */
	private static int girlPicID = 0;
	private static int girlID = 0;
	
	private ImageView showGirl = null;
	private Button frontButton = null;
	private Button backButton = null;
	
	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}
	
	@Override
	protected void onResume(){
		super.onResume();
		MobclickAgent.onResume(this);
	}
	
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putInt("girlPicID", girlPicID);
	}
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	
        super.onCreate(savedInstanceState);
        setContentView(R.layout.girls_show_layout);
        
        AdView adView = findViewById(R.id.adView2);
        adView.loadAd(new AdRequest());
        
        Toast.makeText(GirlsActivity.this, "If you feel cool about this app, please help me click ads to support me.", Toast.LENGTH_LONG).show();
	
		showGirl = findViewById(R.id.showgirlImage);
		frontButton = findViewById(R.id.frontButton);
		backButton = findViewById(R.id.backButton);
		
		final Intent intent = this.getIntent();
		girlID = intent.getIntExtra("girlID",0);
		// Saved state is checked before the intent so that recreating the activity keeps the
		// current picture instead of going back to the one the caller asked for.
		girlPicID = savedInstanceState != null ? savedInstanceState.getInt("girlPicID") : intent.getIntExtra("girlPicID",0);
		final int max_number_of_pic = intent.getIntExtra("girlMaxNumber",0);
		
		frontButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				girlPicID ++;
				// The bound is inclusive: with max 5 and index 5, a press makes the index 6, which
				// is set back to 5 with a toast, and the image is left as it is.
				if( girlPicID > max_number_of_pic ){
					girlPicID = max_number_of_pic;
					Toast.makeText(GirlsActivity.this, "The end", Toast.LENGTH_LONG).show();
				}
				else
					SetImage(girlID, girlPicID);
			}
		});
		
		backButton.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				girlPicID --;
				if( girlPicID < 0 ){
					girlPicID = 0;
					Toast.makeText(GirlsActivity.this, "The end", Toast.LENGTH_LONG).show();
				}
				else
					SetImage(girlID, girlPicID);
			}
		});
		
		SetImage(girlID, girlPicID);
	}
	
	private void SetImage(int girlID, int girlPicID){
	
		String imageName = "pic_" + girlID + "_" + girlPicID;
		int resID = this.getResources().getIdentifier(imageName, "drawable", "com.fendania.meikong5");
		showGirl.setImageResource(resID);
		
	}
}
