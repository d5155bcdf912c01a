/*
 * Builds the full-screen home menu, where three tappable rows open the read-first notes, the
 * positions screen and the powerplays screen. An interstitial ad sits in front of the positions
 * row. A tap shows the ad when one has loaded, and the ad's close callback then opens the screen
 * and asks for the next ad, so that navigation happens in the callback rather than in the click
 * handler. A tap made before any ad has loaded goes straight to the positions screen. The
 * read-first and powerplays rows navigate at once on every tap.
 */
package com.galvinia.cricket_fielding_positions.cricketfieldingpositions;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class HomeActivity extends AppCompatActivity{

	TextView readText, positionsText, powerplaysText;
	LinearLayout clickOne, clickTwo, clickThree;
	private InterstitialAd interstitialAd, interstitialAdTwo;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView, which comes a few lines below;
		// requesting one after the content is set throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getSupportActionBar().hide();
		setContentView(R.layout.activity_home);

		//code for initialising google mobile ads
		MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");

		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId("YOUR_POSITIONS_INTERSTITIAL_AD_UNIT_ID");
		// The first request starts here so an ad may be ready by the time the positions row is
		// tapped; loading runs in the background, and isLoaded stays false until it finishes.
		interstitialAd.loadAd(new AdRequest.Builder().build());
		// The positions screen opens here once the ad is dismissed. A new ad is then
		// requested so the next tap can show one too.
		interstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				startActivity(new Intent(HomeActivity.this, PositionsActivity.class));
				interstitialAd.loadAd(new AdRequest.Builder().build());

			}
		});


		interstitialAdTwo = new InterstitialAd(this);
		interstitialAdTwo.setAdUnitId("YOUR_POWERPLAYS_INTERSTITIAL_AD_UNIT_ID");
		interstitialAdTwo.loadAd(new AdRequest.Builder().build());
		interstitialAdTwo.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				startActivity(new Intent(HomeActivity.this, PowerplaysActivity.class));
				interstitialAd.loadAd(new AdRequest.Builder().build());

			}
		});








		//code for text views
		readText = (TextView) findViewById(R.id.read_text);
		// One Typeface is created from assets and shared by all three labels instead of reading
		// the font file once per label; the asset name must match the file exactly or creation
		// fails.
		Typeface centuryFont = Typeface.createFromAsset(getAssets(), "fonts/Century Gothic.ttf");
		readText.setTypeface(centuryFont);

		positionsText = (TextView) findViewById(R.id.positions_text);
		positionsText.setTypeface(centuryFont);

		powerplaysText = (TextView) findViewById(R.id.powerplay_text);
		powerplaysText.setTypeface(centuryFont);


		//code for on click listeners
		clickOne = (LinearLayout) findViewById(R.id.click_one);
		clickOne.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(HomeActivity.this, ReadFirst.class);
				startActivity(intent);

			}
		});


		clickTwo = (LinearLayout) findViewById(R.id.click_two);
		clickTwo.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// isLoaded is false while a request is pending or after it has failed, so the else
				// branch keeps the row working when no ad is ready; when an ad is shown, the
				// screen opens only after the user closes it.
				if(interstitialAd.isLoaded()){
					interstitialAd.show();

				}else {
					Intent intent = new Intent(HomeActivity.this, PositionsActivity.class);
					startActivity(intent);
				}

			}
		});


		clickThree = (LinearLayout) findViewById(R.id.click_three);
		clickThree.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(HomeActivity.this, PowerplaysActivity.class);
				startActivity(intent);
			}
		});

	}
}
