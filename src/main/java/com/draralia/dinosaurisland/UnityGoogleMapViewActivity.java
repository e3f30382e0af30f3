/*
 * Runs the game activity and the map activity in one window, each inside its own container, and
 * swaps which container is visible. onCreate starts both under the keys "unity" and "map",
 * attaches their windows, and links them to this activity and the game to the map. It then shows
 * the game. Switching only changes visibility, so neither activity is recreated.
 */
package com.draralia.dinosaurisland;

import android.app.ActivityGroup;
import android.app.LocalActivityManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

/**
 * Launcher activity. Embeds the game's view (UnityViewActivity) and the map screen
 * (MapViewActivity) in one window and switches between them; the game's view shows at start.
 */
public class UnityGoogleMapViewActivity extends ActivityGroup {

	/**
	 * Set in onCreate, so showMap and showUnity need onCreate to have run first.
	 */
	private View mainUnityView;
	private View mainMapView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Load main layout
		int map_native_main_id = this.getResources().getIdentifier("map_native_main", "layout", getPackageName());
		setContentView(map_native_main_id);

		// Looked up by name instead of through R; getIdentifier gives 0 for a name it does not
		// find.
		int mainUnityView_id = this.getResources().getIdentifier("mainUnityView", "id", getPackageName());
		int mainMapView_id = this.getResources().getIdentifier("mainMapView", "id", getPackageName());

		mainUnityView = findViewById(mainUnityView_id);
		mainMapView = findViewById(mainMapView_id);

		// Start both activities and put their windows into their containers
		LocalActivityManager manager = getLocalActivityManager();

		Window unityWindow = manager.startActivity("unity", new Intent(this, UnityViewActivity.class));
		Window mapWindow = manager.startActivity("map", new Intent(this, MapViewActivity.class));

		((ViewGroup) mainUnityView).addView(unityWindow.getDecorView());
		((ViewGroup) mainMapView).addView(mapWindow.getDecorView());

		UnityViewActivity unityViewActivity = (UnityViewActivity) manager.getActivity("unity");
		MapViewActivity mapViewActivity = (MapViewActivity) manager.getActivity("map");

		// These links are how the embedded activities reach this one, and how the game reaches the
		// map.
		unityViewActivity.setmainActivity(this);
		unityViewActivity.setmMapViewActivity(mapViewActivity);
		mapViewActivity.setmainActivity(this);

		showUnity();
	}

	public void showMap() {
		mainMapView.setVisibility(View.VISIBLE);
		mainUnityView.setVisibility(View.INVISIBLE);
	}

	public void showUnity() {
		mainUnityView.setVisibility(View.VISIBLE);
		mainMapView.setVisibility(View.INVISIBLE);
	}
}
