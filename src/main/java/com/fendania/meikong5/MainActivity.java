/*
 * Builds a grid menu from three parallel array resources and opens GirlsActivity for the entry the
 * user taps. Each entry's name, and its drawable looked up by the name stored in GirlPic, go into
 * a map whose keys the SimpleAdapter binds, in order, to the item layout's image and text views.
 * The grid position of a click is both the set ID passed on and the index into GirlMaxNumber.
 */
package com.fendania.meikong5;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.SimpleAdapter;

import com.google.ads.AdRequest;
import com.google.ads.AdView;
import com.mobclick.android.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;

public class MainActivity extends Activity {
	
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
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_layout);
        
        AdView adView = findViewById(R.id.adView);
        adView.loadAd(new AdRequest());
        
        final GridView gridView = findViewById(R.id.GridView);
        final ArrayList<HashMap<String, Object>> mainMenuList = new ArrayList<HashMap<String,Object>>();
        Resources resource = getResources();
    	
        final String[] GirlName = getResources().getStringArray(R.array.GirlName);
        final String[] GirlPic = getResources().getStringArray(R.array.GirlPic);
        // GirlPic and GirlMaxNumber need at least as many items as GirlName, because the loop and
        // the click handler index them with positions taken from GirlName.
        final int[] GirlMaxNumber = getResources().getIntArray(R.array.GirlMaxNumber);
        
        for(int i=0 ; i<GirlName.length ; i++){
        	HashMap<String, Object> map = new HashMap<String, Object>();
            map.put("MainItemText", GirlName[i]);
            map.put("MainItemImage", resource.getIdentifier(GirlPic[i], "drawable", "com.fendania.meikong5")); //look up drawable id by name
            mainMenuList.add(map);
        }
        
        SimpleAdapter sMenuItem = new SimpleAdapter(this, mainMenuList,
        		R.layout.main_menu_items,
                new String[] {"MainItemImage", "MainItemText"}, 
                new int[] {R.id.MainItemImage, R.id.MainItemText});
        
        gridView.setAdapter(sMenuItem);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

				public void onItemClick(
						AdapterView<?> parent,
						View view, int position,
						long id) {

					// The position, as a string, is the event ID, so each menu entry is counted
					// separately.
					MobclickAgent.onEvent(MainActivity.this,String.valueOf(position));
					
					Intent intent = new Intent();
					// No girlPicID extra is set, so GirlsActivity starts at picture 0 unless it
					// has saved state.
					intent.putExtra("girlID", position);
					intent.putExtra("girlMaxNumber", GirlMaxNumber[position]);
					intent.setClass(MainActivity.this, GirlsActivity.class);
					startActivity(intent);
				}
        	});    
    }
}
