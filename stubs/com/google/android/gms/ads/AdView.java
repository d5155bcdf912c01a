// Stand-in for Google Mobile Ads' banner, which is not served here: no network. A load is answered
// on the main looper's next turn with a plain grey banner.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest request) {
		// Only greys the view; the library fetches a banner over the network.
		post(() -> setBackgroundColor(Color.LTGRAY));
	}
}
