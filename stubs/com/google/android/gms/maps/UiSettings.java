/* Stand-in for Google Maps' map settings: keeps the controls that the code turns on or off. */
package com.google.android.gms.maps;

public class UiSettings {

	private boolean compassEnabled;
	private boolean zoomControlsEnabled;

	public void setCompassEnabled(boolean enabled) {
		this.compassEnabled = enabled;
	}

	public boolean isCompassEnabled() {
		return compassEnabled;
	}

	public void setZoomControlsEnabled(boolean enabled) {
		this.zoomControlsEnabled = enabled;
	}

	public boolean isZoomControlsEnabled() {
		return zoomControlsEnabled;
	}
}
