/* Stand-in for Google Maps' platform map fragment; the code names it and does not use it. */
package com.google.android.gms.maps;

public class MapFragment extends android.app.Fragment {
}
