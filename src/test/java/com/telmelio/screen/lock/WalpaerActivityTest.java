/*
 * Robolectric tests start the app through its launch intent and check the background picker. On
 * start it shows nine numbered buttons and a prompt toast. Tapping button n stores n under
 * "selecttheme" in the "SettingPreference" preferences and closes the picker. Any other click, or
 * back, stores nothing.
 */
package com.telmelio.screen.lock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Button;

import howto.anime.lockscreen.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WalpaerActivityTest {
	/**
	 * Index i holds the button labelled i + 1, so IDS[n - 1] is button n.
	 */
	static final int[] IDS = {R.id.bg1, R.id.bg2, R.id.bg3, R.id.bg4, R.id.bg5, R.id.bg6, R.id.bg7,
			R.id.bg8, R.id.bg9};
	final Application app = RuntimeEnvironment.getApplication();
	final SharedPreferences stored = app.getSharedPreferences("SettingPreference", Context.MODE_PRIVATE);

	/** Starts the app as the launcher does. */
	Activity launch() throws Exception {
		// The start activity is resolved from the launcher entry rather than named, so the
		// instanceof check verifies which screen the launcher opens.
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Class<? extends Activity> start =
				Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		// setup() runs create, start and resume, so the views and the first toast exist before any
		// assertion.
		return Robolectric.buildActivity(start, intent).setup().get();
	}

	@Test
	public void launchOpensPickerWithNineButtons() throws Exception {
		Activity activity = launch();
		assertTrue(activity instanceof WalpaerActivity);
		for (int i = 0; i < IDS.length; i++) {
			Button button = activity.findViewById(IDS[i]);
			assertTrue(button.isShown());
			assertEquals(String.valueOf(i + 1), button.getText().toString());
		}
		assertEquals("Tap to select Background", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void tapOnBgNStoresNAndCloses() throws Exception {
		for (int n = 1; n <= 9; n++) {
			// Each pass launches a fresh activity because the last one is finishing; for example,
			// n = 3 taps bg3 and expects 3 stored.
			Activity activity = launch();
			activity.findViewById(IDS[n - 1]).performClick();
			assertEquals(n, stored.getInt("selecttheme", 0));
			assertEquals("Background Selected", ShadowToast.getTextOfLatestToast());
			assertTrue(activity.isFinishing());
		}
	}

	@Test
	public void otherClickAndBackStoreNothing() throws Exception {
		Activity activity = launch();
		((WalpaerActivity) activity).onClick(new View(activity));
		assertFalse(activity.isFinishing());
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
		// contains() shows that no key was written at all, not even 0.
		assertFalse(stored.contains("selecttheme"));
	}
}
