/*
 * Shows the introductory read-first text full-screen, with a bold Gothic heading and two Century
 * Gothic paragraphs, and no ads.
 */
package com.galvinia.cricket_fielding_positions.cricketfieldingpositions;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

public class ReadFirst extends AppCompatActivity {

	TextView firstText, lastText, heading;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Requested before setContentView, since Android rejects window features once the content
		// is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getSupportActionBar().hide();
		setContentView(R.layout.activity_read_first);

		heading = (TextView) findViewById(R.id.heading);
		Typeface gothicBoldFont =  Typeface.createFromAsset(getAssets(), "fonts/GOTHICB.TTF");
		heading.setTypeface(gothicBoldFont);

		//code for text
		firstText = (TextView) findViewById(R.id.text_one);
		// text_one and text_two resolve within activity_read_first, the layout set above, so they
		// are distinct from views with the same ids on the powerplays screen.
		Typeface centuryGothicFont =  Typeface.createFromAsset(getAssets(), "fonts/Century Gothic.ttf");
		firstText.setTypeface(centuryGothicFont);

		lastText = (TextView) findViewById(R.id.text_two);
		lastText.setTypeface(centuryGothicFont);

	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		finish();
	}
}
