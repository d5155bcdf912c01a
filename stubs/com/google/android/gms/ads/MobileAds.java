// Stand-in for Google Mobile Ads, which is not served here: no ad service is reached.
package com.google.android.gms.ads;

import android.content.Context;

/**
 * Unlike the library, initialize here starts no SDK.
 */
public class MobileAds {

	/** Nothing to set up: the stand-in's ads need no service. */
	public static void initialize(Context context, String appId) {
	}
}
