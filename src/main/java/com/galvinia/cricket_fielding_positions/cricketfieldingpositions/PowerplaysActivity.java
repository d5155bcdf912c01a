/*
 * Displays static powerplay notes full-screen with a banner ad. The three headings get a bold
 * Gothic face and the five body texts get Century Gothic, all looked up from the
 * activity_powerplays layout after it is set.
 */
package com.galvinia.cricket_fielding_positions.cricketfieldingpositions;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class PowerplaysActivity extends AppCompatActivity {

	TextView textOne, textTwo, textThree, textOneTwo, textTwoTwo, heading, headOne, headTwo;
	AdView mAdView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Has to precede setContentView below; a window feature requested after the content is set
		// throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getSupportActionBar().hide();
		setContentView(R.layout.activity_powerplays);

		//code for initialising google mobile ads
		MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
		// adViewNext is part of activity_powerplays, so this lookup only works after
		// setContentView; before that, findViewById returns null.
		mAdView = (AdView) findViewById(R.id.adViewNext);
		AdRequest adRequest = new AdRequest.Builder().build();
		// The banner request runs in the background, so the text is shown whether or not an ad
		// arrives.
		mAdView.loadAd(adRequest);

		heading = (TextView) findViewById(R.id.header);
		headOne = (TextView) findViewById(R.id.head_one);
		headTwo = (TextView) findViewById(R.id.head_two);
		textOne = (TextView) findViewById(R.id.text_one);
		textTwo = (TextView) findViewById(R.id.text_two);
		textThree = (TextView) findViewById(R.id.text_three);
		textOneTwo = (TextView) findViewById(R.id.text_one_two);
		textTwoTwo = (TextView) findViewById(R.id.text_two_two);

		//code for fonts
		Typeface gothicBoldFont =  Typeface.createFromAsset(getAssets(), "fonts/GOTHICB.TTF");
		Typeface centuryGothicFont =  Typeface.createFromAsset(getAssets(), "fonts/Century Gothic.ttf");

		heading.setTypeface(gothicBoldFont);
		headOne.setTypeface(gothicBoldFont);
		headTwo.setTypeface(gothicBoldFont);
		textOne.setTypeface(centuryGothicFont);
		textTwo.setTypeface(centuryGothicFont);
		textThree.setTypeface(centuryGothicFont);
		textOneTwo.setTypeface(centuryGothicFont);
		textTwoTwo.setTypeface(centuryGothicFont);
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		finish();
	}
}
