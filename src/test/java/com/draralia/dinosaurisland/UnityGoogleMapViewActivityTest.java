/*
 * Checks the launcher's switching. At start the game's container shows and the map's is hidden,
 * with the map already created and linked to the game. The game's showMap and the map's close
 * button swap the two.
 */
package com.draralia.dinosaurisland;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UnityGoogleMapViewActivityTest {

	private final UnityGoogleMapViewActivity main = Robolectric.setupActivity(UnityGoogleMapViewActivity.class);
	private final UnityViewActivity unity = (UnityViewActivity) main.getLocalActivityManager().getActivity("unity");

	/**
	 * Taken from the manager, so the assertSame below checks that the game holds this same
	 * instance.
	 */
	private final MapViewActivity map = (MapViewActivity) main.getLocalActivityManager().getActivity("map");

	// Each embedded activity's window is a lookup root of its own, as on a device.
	private static View view(android.app.Activity activity, String name) {
		return activity.findViewById(activity.getResources().getIdentifier(name, "id", activity.getPackageName()));
	}

	@Test
	public void startShowsTheGameWithTheMapLoadedBehind() {
		assertEquals(View.VISIBLE, view(main, "mainUnityView").getVisibility());
		assertEquals(View.INVISIBLE, view(main, "mainMapView").getVisibility());
		assertEquals(View.INVISIBLE, view(map, "includedInfoWin").getVisibility());
		assertSame(map, unity.getmMapViewActivity());
	}

	@Test
	public void gameOpensTheMapAndCloseMapGoesBack() {
		unity.showMap();
		assertEquals(View.VISIBLE, view(main, "mainMapView").getVisibility());
		assertEquals(View.INVISIBLE, view(main, "mainUnityView").getVisibility());

		// The close button on the map's own window brings the game's container back.
		view(map, "closeMapBtn").performClick();
		assertEquals(View.VISIBLE, view(main, "mainUnityView").getVisibility());
		assertEquals(View.INVISIBLE, view(main, "mainMapView").getVisibility());
	}
}
