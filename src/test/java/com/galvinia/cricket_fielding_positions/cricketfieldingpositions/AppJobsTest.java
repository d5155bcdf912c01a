/*
 * Drives the app's user flows under Robolectric. Each test starts HomeActivity from the package's
 * launch intent, taps a home row and builds the activity that the tap started from that same
 * intent. Shared helpers then check the window's full-screen flag, whether the action bar shows,
 * the fonts of the given text views, and that back finishes only the opened screen. The positions
 * test also reads HomeActivity's private interstitialAd and idles the main looper, so the posted
 * ad load and spinner selections take effect.
 */
package com.galvinia.cricket_fielding_positions.cricketfieldingpositions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/** Each job as a user runs it: from the manifest's launcher, through the home menu's rows. */
@RunWith(RobolectricTestRunner.class)
public class AppJobsTest {

	/**
	 * Asset paths, which is how Robolectric names a typeface made from an asset file.
	 */
	private static final String CENTURY = "fonts/Century Gothic.ttf";
	private static final String GOTHICB = "fonts/GOTHICB.TTF";

	private HomeActivity startHome() {
		Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
		// Fails unless the manifest's launcher activity is HomeActivity.
		assertEquals(HomeActivity.class.getName(), launcher.getComponent().getClassName());
		return Robolectric.buildActivity(HomeActivity.class, launcher).setup().get();
	}

	/** Taps a home row and returns what it starts, checked to be the given screen. */
	private static Intent tap(HomeActivity home, int row, Class<?> screen) {
		// performClick runs the row's listener at once; getNextStartedActivity pops the recorded
		// start, so each tap's intent is read only once.
		home.findViewById(row).performClick();
		Intent started = shadowOf(home).getNextStartedActivity();
		// If the tap starts nothing, started is null and this line throws NullPointerException
		// rather than failing an assertion.
		assertEquals(screen.getName(), started.getComponent().getClassName());
		return started;
	}

	/** Taps a home row and opens the screen it starts, as the system would. */
	private static <T extends AppCompatActivity> T open(HomeActivity home, int row, Class<T> screen) {
		// Building from the tap's own intent passes any extras home adds, as a real launch would.
		return Robolectric.buildActivity(screen, tap(home, row, screen)).setup().get();
	}

	private static void assertFont(String font, AppCompatActivity screen, int... ids) {
		for (int id : ids) {
			TextView text = screen.findViewById(id);
			// Requires the text to be set, so an empty view fails even if its typeface is right.
			assertFalse(text.getText().toString().isEmpty());
			// Robolectric's typeface shadow keeps the asset path as the family name, so it is
			// compared with the path under assets.
			assertEquals(font, shadowOf(text.getTypeface()).getFontDescription().getFamilyName());
		}
	}

	private static void assertFullScreenWithoutBar(AppCompatActivity screen) {
		// FLAG_FULLSCREEN is one bit of the window flags, so it is masked out.
		assertTrue((screen.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		// A screen with no support action bar makes getSupportActionBar null, and this line
		// throws.
		assertFalse(screen.getSupportActionBar().isShowing());
	}

	private static void assertBackReturnsHome(AppCompatActivity screen, HomeActivity home) {
		screen.onBackPressed();
		assertTrue(screen.isFinishing());
		// Home staying unfinished means back lands on it instead of leaving the app.
		assertFalse(home.isFinishing());
	}

	@Test
	public void startShowsTheMenuInCenturyGothic() {
		HomeActivity home = startHome();
		assertFullScreenWithoutBar(home);
		assertFont(CENTURY, home, R.id.read_text, R.id.positions_text, R.id.powerplay_text);
	}

	@Test
	public void readFirstOpensFromRowOne() {
		HomeActivity home = startHome();
		ReadFirst read = open(home, R.id.click_one, ReadFirst.class);
		assertFullScreenWithoutBar(read);
		assertFont(GOTHICB, read, R.id.heading);
		assertFont(CENTURY, read, R.id.text_one, R.id.text_two);
		assertBackReturnsHome(read, home);
	}

	@Test
	public void rowTwoShowsTheInterstitialThenOpensPositionsWithEachGroupsDiagram() throws Exception {
		HomeActivity home = startHome();
		// The field is private; renaming it in HomeActivity makes this throw NoSuchFieldException.
		Field field = HomeActivity.class.getDeclaredField("interstitialAd");
		field.setAccessible(true);
		InterstitialAd interstitial = (InterstitialAd) field.get(home);
		assertTrue(interstitial.isLoaded());

		// Loaded: shown and used up; closing it starts the screen.
		Intent started = tap(home, R.id.click_two, PositionsActivity.class);
		// This InterstitialAd's show clears loaded and calls onAdClosed at once, so one tap both
		// uses up the ad and starts the screen.
		assertFalse(interstitial.isLoaded());
		// None loaded yet: the screen starts at once. Then the new ad asked for arrives.
		tap(home, R.id.click_two, PositionsActivity.class);
		// The new load is posted to the main looper; idling runs that post and sets loaded again.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(interstitial.isLoaded());

		// Built from the first tap's intent; the second tap's intent was only checked for its
		// target.
		PositionsActivity positions = Robolectric.buildActivity(PositionsActivity.class, started).setup().get();
		assertTrue(positions.getSupportActionBar().isShowing());
		// A set background shows AdView's loadAd ran, which colours the banner on a later looper
		// turn.
		assertNotNull(positions.findViewById(R.id.adView).getBackground());
		Spinner spinner = positions.findViewById(R.id.spinner_pos);
		ImageView diagram = positions.findViewById(R.id.longpos);
		int[] drawables = {R.drawable.long_positions, R.drawable.mid_positions, R.drawable.cover_positions,
				R.drawable.deep_cover_positions, R.drawable.square_leg_mid_wicket, R.drawable.deep_square_leg,
				R.drawable.third_man_fine_leg, R.drawable.gully_short_leg};
		// One spinner entry per diagram, in the order of drawables.
		assertEquals(drawables.length, spinner.getCount());
		// The first group shows on open; each group picked after shows its own diagram.
		for (int i = 0; i < drawables.length; i++) {
			spinner.setSelection(i);
			// Idling runs any posted selection callback before the image is read.
			shadowOf(Looper.getMainLooper()).idle();
			// Compares the resource the drawable was created from, so setting another group's
			// diagram fails here.
			assertEquals(drawables[i], shadowOf(diagram.getDrawable()).getCreatedFromResId());
		}
		assertBackReturnsHome(positions, home);
	}

	@Test
	public void powerplaysOpensFromRowThree() {
		HomeActivity home = startHome();
		PowerplaysActivity powerplays = open(home, R.id.click_three, PowerplaysActivity.class);
		assertFullScreenWithoutBar(powerplays);
		assertNotNull(powerplays.findViewById(R.id.adViewNext).getBackground());
		assertFont(GOTHICB, powerplays, R.id.header, R.id.head_one, R.id.head_two);
		assertFont(CENTURY, powerplays, R.id.text_one, R.id.text_two, R.id.text_three,
				R.id.text_one_two, R.id.text_two_two);
		assertBackReturnsHome(powerplays, home);
	}
}
