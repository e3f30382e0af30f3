/*
 * Stand-in for Google Maps' support-library map fragment: a plain view where the map would be,
 * and one GoogleMap stand-in that keeps what the code sets.
 */
package com.google.android.gms.maps;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class SupportMapFragment extends Fragment {

	private final GoogleMap map = new GoogleMap();

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View mapView = new View(getActivity());
		mapView.setBackgroundColor(Color.rgb(120, 170, 110));
		return mapView;
	}

	public GoogleMap getMap() {
		return map;
	}
}
