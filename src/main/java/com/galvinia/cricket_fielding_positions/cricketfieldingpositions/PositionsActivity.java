/*
 * Shows a drop-down of fielding-position groups and swaps a single image to the diagram for the
 * group that is picked, with a banner ad on the same screen. The spinner's entries come from a
 * string-array resource. The activity itself is the selection listener, so onItemSelected is the
 * only place the image changes.
 */
package com.galvinia.cricket_fielding_positions.cricketfieldingpositions;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class PositionsActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener{

	Spinner spinnerPos;
	ImageView positionImage;
	AdView mAdView;



	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before setContentView below, or Android throws because features cannot be
		// requested once content exists.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_positions);

		//code for initialising google mobile ads
		MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");


		mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		// The banner loads in the background; the rest of the screen is usable whether or not the
		// ad arrives.
		mAdView.loadAd(adRequest);



		//code for images on the position
		positionImage = (ImageView) findViewById(R.id.longpos);


		//code for drop down button
		spinnerPos = (Spinner) findViewById(R.id.spinner_pos);
		// Entries are the labels in R.array.positions; a label shows its diagram only if it equals
		// one of the strings tested in onItemSelected.
		ArrayAdapter<CharSequence> positionsAdapter = ArrayAdapter.createFromResource(this,
				R.array.positions, android.R.layout.simple_spinner_item);
		positionsAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spinnerPos.setAdapter(positionsAdapter);
		// Android also reports the spinner's initial selection to this listener once layout runs,
		// so the first entry's image appears without a tap.
		spinnerPos.setOnItemSelectedListener(this);


	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		String text = parent.getItemAtPosition(position).toString();
		// matches needs the pattern to cover the whole label, so here it acts as exact equality:
		// picking Cover Positions does not enter the Deep Cover Positions branch, and a label with
		// no branch leaves the previous image in place.
		if(text.matches("Long Positions")){
			positionImage.setImageResource(R.drawable.long_positions);
		}else if(text.matches("Mid Positions")){
			positionImage.setImageResource(R.drawable.mid_positions);
		}else if(text.matches("Cover Positions")){
			positionImage.setImageResource(R.drawable.cover_positions);
		}else if(text.matches("Deep Cover Positions")){
			positionImage.setImageResource(R.drawable.deep_cover_positions);
		}else if(text.matches("Mid Wicket - Square Leg")){
			positionImage.setImageResource(R.drawable.square_leg_mid_wicket);
		}else if(text.matches("Deep Mid Wicket N Square Leg")){
			positionImage.setImageResource(R.drawable.deep_square_leg);
		}else if(text.matches("Third Man - Fine Leg")){
			positionImage.setImageResource(R.drawable.third_man_fine_leg);
		}else if(text.matches("Gully - Short Leg")){
			positionImage.setImageResource(R.drawable.gully_short_leg);
		}

	}

	/**
	 * No selection needs no change; the last diagram simply stays.
	 */
	@Override
	public void onNothingSelected(AdapterView<?> parent) {

	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		finish();
	}
}
