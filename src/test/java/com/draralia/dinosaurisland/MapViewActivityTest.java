/*
 * Drives the map screen through the real launcher. The launcher is set up, the game activity opens
 * the map, and the map activity and the GoogleMap in its "map" fragment are taken from there.
 * tap() plays the map's part by finding a marker by title and clicking its info window. The other
 * helpers read the resulting views by resource name.
 */
package com.draralia.dinosaurisland;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Configuration;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

/** What the map screen does, reached from the launcher: the game opens the map, then the map's part is played. */
@RunWith(RobolectricTestRunner.class)
public class MapViewActivityTest {

	private static final String GUIDE = "http://www.island-guide.example/towns-and-villages/";

	/**
	 * Initialisers run in order and each one uses the field before it; JUnit builds a new instance
	 * per test, so every test starts from a fresh launcher.
	 */
	private final UnityGoogleMapViewActivity main = Robolectric.setupActivity(UnityGoogleMapViewActivity.class);
	private final MapViewActivity map = openMap();
	private final GoogleMap googleMap = ((SupportMapFragment) map.getSupportFragmentManager()
			.findFragmentById(id("map", "id"))).getMap();

	/**
	 * Goes through the game's showMap and its map reference, as a user would, so the link set by
	 * the launcher is exercised too.
	 */
	private MapViewActivity openMap() {
		UnityViewActivity unity = (UnityViewActivity) main.getLocalActivityManager().getActivity("unity");
		unity.showMap();
		return unity.getmMapViewActivity();
	}

	private int id(String name, String type) {
		return main.getResources().getIdentifier(name, type, main.getPackageName());
	}

	/**
	 * Looked up on the map activity, whose window holds the panes and the browser.
	 */
	private View view(String name) {
		return map.findViewById(id(name, "id"));
	}

	private String text(String name) {
		return ((TextView) view(name)).getText().toString();
	}

	private int visibility(String name) {
		return view(name).getVisibility();
	}

	/**
	 * Robolectric's getCreatedFromResId gives the drawable resource the image was set from, which
	 * the tests compare with id(name, "drawable").
	 */
	private int imageOf(String name) {
		return shadowOf(((ImageView) view(name)).getDrawable()).getCreatedFromResId();
	}

	/**
	 * Clicks the first marker whose title matches and returns its info-window view, or null when
	 * no adapter is set. An unknown title fails with that title in the message.
	 */
	private View tap(String title) {
		for (Marker marker : googleMap.getMarkers()) {
			if (marker.getTitle().equals(title)) {
				return googleMap.clickInfoWindow(marker);
			}
		}
		throw new AssertionError("no marker " + title);
	}

	private WebView webView() {
		return (WebView) view("webView");
	}

	@Test
	public void mapShowsTheSixSitesWithInfoWindows() {
		assertEquals(GoogleMap.MAP_TYPE_HYBRID, googleMap.getMapType());
		assertTrue(googleMap.getUiSettings().isCompassEnabled());
		assertTrue(googleMap.getUiSettings().isZoomControlsEnabled());
		assertEquals(50.681231, googleMap.getCamera().target.latitude, 0);
		assertEquals(-1.304040, googleMap.getCamera().target.longitude, 0);
		assertEquals(10f, googleMap.getCamera().zoom, 0);

		// The string keeps the order the markers were added in, so the expected text also fixes
		// the order of the sites.
		StringBuilder sites = new StringBuilder();
		for (Marker marker : googleMap.getMarkers()) {
			MarkerOptions options = marker.getOptions();
			sites.append(marker.getTitle()).append(": ").append(marker.getSnippet()).append("; ");
			// Each marker has the same pin and is centred on its point at (0.5, 0.5), not at the
			// bottom-centre default of (0.5, 1.0).
			assertEquals(id("pin_map_icon", "drawable"), options.getIcon().getResourceId());
			assertEquals(0.5f, options.getAnchorU(), 0);
			assertEquals(0.5f, options.getAnchorV(), 0);
		}
		assertEquals("Yaverland: Iguanodon; Bonchurch Landsclip: Polacanthus; "
				+ "Ventnor (coastal footpath to Steephill Cove): Valdosaurus; Blackgang Chine Viewpoint: Caulkicephalus; "
				+ "Hanover Point (Compton Bay): Neovenator; The Needles Battery Viewpoint: Pelorosaurus; ", sites.toString());

		// The returned window is the one the adapter built, carrying the marker's title and
		// snippet.
		View window = tap("Hanover Point (Compton Bay)");
		assertEquals("Hanover Point (Compton Bay)", ((TextView) window.findViewById(id("title", "id"))).getText());
		assertEquals("Neovenator", ((TextView) window.findViewById(id("snippet", "id"))).getText());
	}

	@Test
	public void eachSiteFillsThePaneWithItsAreaAndAnUnknownOneKeepsIt() {
		// Each row gives a marker title, the area shown for it and its drawable name. For example,
		// Bonchurch Landsclip and the Ventnor footpath both give Ventnor with ventnor.
		String[][] areas = { { "Yaverland", "Sandown", "yaverland" }, { "Bonchurch Landsclip", "Ventnor", "ventnor" },
				{ "Ventnor (coastal footpath to Steephill Cove)", "Ventnor", "ventnor" },
				{ "Blackgang Chine Viewpoint", "West Wight", "westwight" },
				{ "Hanover Point (Compton Bay)", "West Wight", "westwight" },
				{ "The Needles Battery Viewpoint", "West Wight", "westwight" } };
		for (String[] area : areas) {
			tap(area[0]);
			// Portrait is the default, so the portrait pane shows. The landscape pane is filled
			// with the same content but stays hidden.
			assertEquals(View.VISIBLE, visibility("includedInfoWin"));
			assertEquals(area[1], text("infoWinTitle"));
			assertTrue(text("infoWinText").contains(area[1]));
			assertEquals(id(area[2], "drawable"), imageOf("bgimg"));
			assertEquals(area[1], text("infoWinTitle_land"));
			assertEquals(text("infoWinText"), text("infoWinText_land"));
			assertEquals(id(area[2], "drawable"), imageOf("bgimg_land"));
			assertEquals(View.INVISIBLE, visibility("includedInfoWinLand"));
		}

		// This marker has no position or snippet and matches no site. The last row tapped was The
		// Needles, so the pane stays on West Wight.
		googleMap.addMarker(new MarkerOptions().title("Freshwater"));
		tap("Freshwater");
		assertEquals("West Wight", text("infoWinTitle"));
		assertEquals(id("westwight", "drawable"), imageOf("bgimg"));
	}

	@Test
	@Config(qualifiers = "land")
	public void inLandscapeTheLandscapePaneShowsInstead() {
		// With the land qualifier, the landscape pane opens in place of the portrait one.
		tap("Yaverland");
		assertEquals(View.INVISIBLE, visibility("includedInfoWin"));
		assertEquals(View.VISIBLE, visibility("includedInfoWinLand"));
		assertEquals("Sandown", text("infoWinTitle_land"));

		view("closeInfoWin_land").performClick();
		assertEquals(View.INVISIBLE, visibility("includedInfoWinLand"));
	}

	@Test
	public void closeInfoWinHidesThePanes() {
		tap("Yaverland");
		view("closeInfoWin").performClick();
		assertEquals(View.INVISIBLE, visibility("includedInfoWin"));
		assertEquals(View.INVISIBLE, visibility("includedInfoWinLand"));
	}

	@Test
	public void paneButtonsOpenTheAreasPagesInTheBrowser() {
		// The Needles is in West Wight, so the area pages use west-wight; the events button opens
		// one fixed page that is not tied to the area.
		String[][] buttons = { { "thingsToDo", GUIDE + "west-wight/things-to-do" },
				{ "placesToEat_land", GUIDE + "west-wight/places-to-eat" },
				{ "placesToStay", GUIDE + "west-wight/places-to-stay" },
				{ "events_land", "http://www.island-guide.example/events" } };
		for (String[] button : buttons) {
			// Tapped again each round because a button click hides the pane.
			tap("The Needles Battery Viewpoint");
			// Two history entries make canGoBack true unless the history is dropped; the test
			// expects it to be false once the page has finished loading.
			shadowOf(webView()).pushEntryToHistory("about:blank");
			shadowOf(webView()).pushEntryToHistory(GUIDE);
			view(button[0]).performClick();
			assertEquals(View.INVISIBLE, visibility("includedInfoWin"));
			assertEquals(View.VISIBLE, visibility("webviewContainer"));
			assertEquals(button[1], shadowOf(webView()).getLastLoadedUrl());
			shadowOf(webView()).getWebViewClient().onPageFinished(webView(), button[1]);
			assertFalse(webView().canGoBack());
		}
	}

	@Test
	public void browserButtonsProgressAndErrors() {
		tap("Yaverland");
		view("placesToEat").performClick();
		ShadowWebView browser = shadowOf(webView());

		// The user follows a link from the page.
		browser.pushEntryToHistory(GUIDE + "sandown/places-to-eat");
		browser.pushEntryToHistory(GUIDE + "sandown");
		// Back and forward move between the two entries pushed above.
		view("browserBack").performClick();
		assertEquals(GUIDE + "sandown/places-to-eat", webView().getUrl());
		view("browserForward").performClick();
		assertEquals(GUIDE + "sandown", webView().getUrl());
		view("browserRefresh").performClick();
		assertEquals(1, browser.getReloadInvocations());

		view("browserOpen").performClick();
		Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, opened.getAction());
		assertEquals(GUIDE + "sandown", opened.getDataString());

		ProgressBar progressBar = (ProgressBar) view("progressBar");
		// Below 100 the bar shows the value; at 100 it is GONE, not just INVISIBLE.
		browser.getWebChromeClient().onProgressChanged(webView(), 40);
		assertEquals(View.VISIBLE, progressBar.getVisibility());
		assertEquals(40, progressBar.getProgress());
		browser.getWebChromeClient().onProgressChanged(webView(), 100);
		assertEquals(View.GONE, progressBar.getVisibility());

		browser.getWebViewClient().onReceivedError(webView(), -2, "Host not found", GUIDE);
		assertEquals("Host not found", ShadowToast.getTextOfLatestToast());

		// Closing hides the container, clears the view and loads about:blank.
		view("closeWebview").performClick();
		assertEquals(View.INVISIBLE, visibility("webviewContainer"));
		assertTrue(browser.wasClearViewCalled());
		assertEquals("about:blank", browser.getLastLoadedUrl());
	}

	@Test
	public void turningThePhoneMovesAVisiblePaneOnly() {
		// A copy of the current configuration is passed straight to onConfigurationChanged, so the
		// activity is not recreated. With no pane open, nothing shows in landscape.
		Configuration turned = new Configuration(map.getResources().getConfiguration());
		turned.orientation = Configuration.ORIENTATION_LANDSCAPE;
		map.onConfigurationChanged(turned);
		assertEquals(View.INVISIBLE, visibility("includedInfoWinLand"));

		tap("Bonchurch Landsclip");
		// Once a pane is open, turning the phone moves it to the other orientation's pane, and
		// turning it back returns it.
		map.onConfigurationChanged(turned);
		assertEquals(View.INVISIBLE, visibility("includedInfoWin"));
		assertEquals(View.VISIBLE, visibility("includedInfoWinLand"));

		turned.orientation = Configuration.ORIENTATION_PORTRAIT;
		map.onConfigurationChanged(turned);
		assertEquals(View.VISIBLE, visibility("includedInfoWin"));
		assertEquals(View.INVISIBLE, visibility("includedInfoWinLand"));
	}

	@Test
	@Config(qualifiers = "large")
	public void tabletHasOnePaneThatOpensAndCloses() {
		// The large layout has no landscape pane, so the view is null and visibility() would throw
		// here.
		assertNull(view("includedInfoWinLand"));
		tap("Bonchurch Landsclip");
		assertEquals("Ventnor", text("infoWinTitle"));
		view("closeInfoWin").performClick();
		assertEquals(View.INVISIBLE, visibility("includedInfoWin"));

		tap("Yaverland");
		// The single pane's buttons still hide it and open the area's page, here Sandown for
		// Yaverland.
		view("thingsToDo").performClick();
		assertEquals(View.INVISIBLE, visibility("includedInfoWin"));
		assertEquals(GUIDE + "sandown/things-to-do", shadowOf(webView()).getLastLoadedUrl());
	}
}
