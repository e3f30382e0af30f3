/*
 * Shows a hybrid map of six fossil sites and lets the user open an info pane and a web pane from
 * it. Tapping a marker's info window fills the info pane with text and an image for one of three
 * areas and records that area's slug in urlToOpen. The pane buttons then build a page address from
 * that slug and load it into the embedded WebView. onCreate sets the layout and decides isTablet
 * from the top bar's tag. onAttachedToWindow, which runs later, uses isTablet to decide whether
 * the phone-only landscape copies of the pane and its buttons must be wired. Every view and
 * drawable is looked up by resource name at runtime through getIdentifier rather than through
 * generated constants.
 */
package com.draralia.dinosaurisland;

import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

public class MapViewActivity extends FragmentActivity implements
	GoogleMap.OnInfoWindowClickListener {
	
	GoogleMap myMap;
	MapFragment myMapFragment;
	
	/**
	 * Area slug written by onInfoWindowClick and spliced into the pane URLs. It stays null until
	 * the first info window click, and string concatenation then inserts the text null.
	 */
	String urlToOpen;
	
	/**
	 * Resource ids for the custom info-window layout and its two text views. They are resolved in
	 * onAttachedToWindow and read by the info window adapter, so they stay 0 before then.
	 */
	int snippet_id;
	int title_id;
	
	int custommarker_id;
	
	/**
	 * Used only by the close-map button, so setmainActivity must be called before that button is
	 * tapped.
	 */
	private UnityGoogleMapViewActivity mainActivity;
	
	/**
	 * True when the top bar's tag is anything other than smartphone. When false, the layout also
	 * has landscape copies of the info pane and its buttons, and those are wired and kept in step.
	 */
	private Boolean isTablet = false;
	
	// Set by the pane buttons; the browser's history is cleared once their page has loaded.
	private Boolean clearHistoryOnPageFinished = false;
	
	public void setmainActivity(UnityGoogleMapViewActivity mainActivity)
	{
		this.mainActivity = mainActivity;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		// Load Map layout
		int map_id = this.getResources().getIdentifier("map", "layout", getPackageName());
		// The layout is found by name, so it must be called map for the later findViewById lookups
		// to succeed.
		setContentView(map_id);
		
		
		// Bring topBar to the front
		int topBar_id = this.getResources().getIdentifier("topBar", "id", getPackageName());
		
		View topBar = findViewById(topBar_id);
		
		topBar.bringToFront();
		
		
		// Bring webviewContainer to front
		int webviewContainer_id = this.getResources().getIdentifier("webviewContainer", "id", getPackageName());
		View webviewContainer = findViewById(webviewContainer_id);
		
		// Raised after topBar, so if both share a parent the web pane is drawn over the top bar.
		webviewContainer.bringToFront();
		
		
		// Any tag value other than smartphone counts as a tablet. A view with no tag makes
		// toString throw a NullPointerException.
		if(topBar.getTag().toString().equals("smartphone"))
		{
		  isTablet = false;
		}
		else
		{
			isTablet = true;
		}
		
	}
	
	/**
	 * Takes View.VISIBLE, INVISIBLE or GONE. The container is looked up by name on every call
	 * rather than cached.
	 */
	public void setWebViewToVisibility(int visibility)
	{
		
		// Set webviewContainer visibility
		int webviewContainer_id = this.getResources().getIdentifier(
				"webviewContainer", "id", getPackageName());
		View webviewContainer = findViewById(webviewContainer_id);

		webviewContainer.setVisibility(visibility);
		
	}
	
	
	/**
	 * Hides the portrait pane in every case. The landscape pane is only looked up on phones,
	 * matching the isTablet guards elsewhere.
	 */
	public void hideInfoWin()
	{
		
		// Specify ID's
		int includedInfoWin_id = this.getResources().getIdentifier("includedInfoWin", "id", getPackageName());
		int includedInfoWinLand_id = this.getResources().getIdentifier("includedInfoWinLand", "id", getPackageName());
		
		// Find View
		View includedInfoWin = findViewById(includedInfoWin_id);
		
		includedInfoWin.setVisibility(View.INVISIBLE);
		
		
		if (!isTablet) {
			
			View includedInfoWinLand = findViewById(includedInfoWinLand_id);
			includedInfoWinLand.setVisibility(View.INVISIBLE);
			
		}
		
	}
	

	/**
	 * Wires every button, the WebView and the map once the window exists, after onCreate has set
	 * the layout and isTablet. Each call adds the six markers again.
	 */
	@Override
	public void onAttachedToWindow() {
		
		// Close Map Button
		int closeMapBtn_id = this.getResources().getIdentifier("closeMapBtn",
				"id", getPackageName());

		Button closeMapBtn = (Button) findViewById(closeMapBtn_id);

		closeMapBtn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				mainActivity.showUnity();
			}
		});
		
		
		// Close Info Window
		int closeInfoWin_id = this.getResources().getIdentifier("closeInfoWin",
				"id", getPackageName());

		Button closeInfoView = (Button) findViewById(closeInfoWin_id);
		
		// One listener instance is reused for the landscape close button on phones.
		View.OnClickListener closeInfoViewListener = new View.OnClickListener() {
			public void onClick(View v) {
				
				hideInfoWin();
				
			}
		};
		closeInfoView.setOnClickListener(closeInfoViewListener);
		
		
		// Close Info Window (Landscape)
		if (!isTablet) {

			int closeInfoWin_land_id = this.getResources().getIdentifier(
					"closeInfoWin_land", "id", getPackageName());

			Button closeInfoWin_land = (Button) findViewById(closeInfoWin_land_id);

			closeInfoWin_land.setOnClickListener(closeInfoViewListener);

		}
		
		
		// WebView
		int webView_id = this.getResources().getIdentifier("webView", "id",
				getPackageName());

		final WebView webView = (WebView) findViewById(webView_id);

		webView.getSettings().setJavaScriptEnabled(true);
		
		
		// closeWebView
		int closeWebview_id = this.getResources().getIdentifier("closeWebview",
				"id", getPackageName());

		// Hiding the pane and loading about:blank means a reopened pane does not briefly show the
		// previous page.
		final Button closeWebView = (Button) findViewById(closeWebview_id);
		closeWebView.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				
				setWebViewToVisibility(View.INVISIBLE);

				webView.clearView();
				webView.loadUrl("about:blank");

			}
		});
		
		
		// browserBack
		int browserBack_id = this.getResources().getIdentifier("browserBack",
				"id", getPackageName());

		Button browserBack = (Button) findViewById(browserBack_id);
		browserBack.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				webView.goBack();

			}
		});
		
		
		// browserRefresh
		int browserRefresh_id = this.getResources().getIdentifier(
				"browserRefresh", "id", getPackageName());

		Button browserRefresh = (Button) findViewById(browserRefresh_id);
		browserRefresh.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				webView.reload();

			}
		});
		
		
		// browserForward
		int browserForward_id = this.getResources().getIdentifier(
				"browserForward", "id", getPackageName());

		Button browserForward = (Button) findViewById(browserForward_id);
		browserForward.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				webView.goForward();

			}
		});
		
		
		// browserOpen
		int browserOpen_id = this.getResources().getIdentifier("browserOpen",
				"id", getPackageName());

		Button browserOpen = (Button) findViewById(browserOpen_id);
		browserOpen.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				// Hands the current page to another app through an ACTION_VIEW intent.
				String url = webView.getUrl();

				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url));
				startActivity(i);

			}
		});
		
		
		// ProgressBar
		int progressBar_id = this.getResources().getIdentifier("progressBar",
				"id", getPackageName());

		final ProgressBar Pbar = (ProgressBar) findViewById(progressBar_id);

		webView.setWebChromeClient(new WebChromeClient() {
			// Update the progress bar with page loading progress
			public void onProgressChanged(WebView view, int progress)
			{

				// Shows the bar only if it was GONE. For example, after one load ends at 100 and
				// the bar is hidden, the next load's first report of 10 reveals it, and reaching
				// 100 hides it again.
				if (progress < 100 && Pbar.getVisibility() == ProgressBar.GONE) {
					Pbar.setVisibility(ProgressBar.VISIBLE);
				}

				Pbar.setProgress(progress);

				if (progress == 100) {
					Pbar.setVisibility(ProgressBar.GONE);
				}

			}
		});
		
		
		// WebViewClient
		webView.setWebViewClient(new WebViewClient() {
			// Shows the WebView's error description as a short toast and does nothing else.
			public void onReceivedError(WebView view, int errorCode,
					String description, String failingUrl) {
				// Handle the error
				Toast.makeText(MapViewActivity.this, description, Toast.LENGTH_SHORT)
						.show();
			}
			
			public void onPageFinished(WebView view, String url) {
				// Only now is the new page in the history, so clearing leaves it alone there.
				if (clearHistoryOnPageFinished) {
					// Reset before clearing, so only the first finished page after a pane button
					// tap clears history. Links followed afterwards keep their history.
					clearHistoryOnPageFinished = false;
					view.clearHistory();
				}
			}
		});
		
		
		// Load webview with specific page
		int thingsToDo_id = this.getResources().getIdentifier("thingsToDo",
				"id", getPackageName());

		Button thingsToDo = (Button) findViewById(thingsToDo_id);
		
		// Shared with the landscape button on phones. For example, urlToOpen of sandown gives the
		// path towns-and-villages/sandown/things-to-do.
		View.OnClickListener thingsToDoListener =  new View.OnClickListener() {
			public void onClick(View v) {

				 hideInfoWin();
				 
				 setWebViewToVisibility(View.VISIBLE);
				 
				 String url = "http://www.island-guide.example/towns-and-villages/"+ urlToOpen + "/things-to-do";		 
				 webView.loadUrl(url);
				 
				 // Clears the WebView's back/forward list once the page has loaded, so browserBack
				 // stays within this choice.
				 clearHistoryOnPageFinished = true;

			}
		};
			
		int placesToEat_id = this.getResources().getIdentifier("placesToEat",
				"id", getPackageName());

		Button placesToEat = (Button) findViewById(placesToEat_id);
		
		View.OnClickListener placesToEatListener =  new View.OnClickListener() {
			public void onClick(View v) {

				 hideInfoWin();

				 setWebViewToVisibility(View.VISIBLE);

				 String url = "http://www.island-guide.example/towns-and-villages/"+ urlToOpen + "/places-to-eat";		 
				 webView.loadUrl(url);
				 
				 // Same history reset as the other pane buttons.
				 clearHistoryOnPageFinished = true;

			}
		};

		int placesToStay_id = this.getResources().getIdentifier("placesToStay",
				"id", getPackageName());

		Button placesToStay = (Button) findViewById(placesToStay_id);
		
		View.OnClickListener placesToStayListener =  new View.OnClickListener() {
			public void onClick(View v) {

				 hideInfoWin();
				 
				 setWebViewToVisibility(View.VISIBLE);

				 String url = "http://www.island-guide.example/towns-and-villages/"+ urlToOpen + "/places-to-stay";		 
				 webView.loadUrl(url);
				 
				 clearHistoryOnPageFinished = true;

			}
		};
		
		int events_id = this.getResources().getIdentifier("events", "id",
				getPackageName());

		Button events = (Button) findViewById(events_id);
		
		View.OnClickListener eventsListener =  new View.OnClickListener() {
			public void onClick(View v) {

				hideInfoWin();

				setWebViewToVisibility(View.VISIBLE);

				// The events page is fixed and does not depend on urlToOpen.
				String url = "http://www.island-guide.example/events";
				webView.loadUrl(url);
				
				clearHistoryOnPageFinished = true;

			}
		};

		thingsToDo.setOnClickListener(thingsToDoListener);
		placesToEat.setOnClickListener(placesToEatListener);
		placesToStay.setOnClickListener(placesToStayListener);
		events.setOnClickListener(eventsListener);
		
		// The landscape copies reuse the same listener objects, so both orientations behave
		// identically.
		if (!isTablet) {
			
			
			int thingsToDo_land_id = this.getResources().getIdentifier("thingsToDo_land",
					"id", getPackageName());

			int placesToEat_land_id = this.getResources().getIdentifier("placesToEat_land",
					"id", getPackageName());
			
			int placesToStay_land_id = this.getResources().getIdentifier("placesToStay_land",
					"id", getPackageName());
			
			int events_land_id = this.getResources().getIdentifier("events_land",
					"id", getPackageName());
			
			Button thingsToDo_land = (Button) findViewById(thingsToDo_land_id);
			Button placesToEat_land = (Button) findViewById(placesToEat_land_id);
			Button placesToStay_land = (Button) findViewById(placesToStay_land_id);
			Button events_land = (Button) findViewById(events_land_id);
			
			
			thingsToDo_land.setOnClickListener(thingsToDoListener);
			placesToEat_land.setOnClickListener(placesToEatListener);
			placesToStay_land.setOnClickListener(placesToStayListener);
			events_land.setOnClickListener(eventsListener);

		}
		

		// Load Map view

		// Find Map Fragment
		int map_id = this.getResources().getIdentifier("map", "id",
				getPackageName());

		// The fragment id is also named map but is an id resource, not the layout of the same
		// name.
		GoogleMap googleMap = ((SupportMapFragment) getSupportFragmentManager()
				.findFragmentById(map_id)).getMap();
		
		// Map icon
		int pin_map_icon = this.getResources().getIdentifier("pin_map_icon", "drawable", getPackageName());

		// Set map type
		googleMap.setMapType(GoogleMap.MAP_TYPE_HYBRID);

		LatLng latLng;

		// Yaverland
		latLng = new LatLng(50.661894, -1.134513);

		// The title is the key that onInfoWindowClick matches exactly. Anchor 0.5,0.5 centres the
		// icon on the coordinate.
		googleMap.addMarker(new MarkerOptions().position(latLng)
				.title("Yaverland").snippet("Iguanodon").anchor(0.5f, 0.5f)
				.icon(BitmapDescriptorFactory.fromResource(pin_map_icon)));

		// Bonchurch Landslip
		latLng = new LatLng(50.606883, -1.180988);

		// onInfoWindowClick compares against this title exactly as spelled, so the two strings
		// must change together.
		googleMap
				.addMarker(new MarkerOptions().position(latLng)
						.title("Bonchurch Landsclip").snippet("Polacanthus")
						.anchor(0.5f, 0.5f)
						.icon(BitmapDescriptorFactory.fromResource(pin_map_icon)));

		// Ventnor coastal footpath
		latLng = new LatLng(50.591645, -1.214617);

		googleMap
				.addMarker(new MarkerOptions()
						.position(latLng)
						.title("Ventnor (coastal footpath to Steephill Cove)")
						.snippet("Valdosaurus").anchor(0.5f, 0.5f)
						.icon(BitmapDescriptorFactory.fromResource(pin_map_icon)));

		// Blackgang viewpoint
		latLng = new LatLng(50.588281, -1.307824);

		googleMap.addMarker(new MarkerOptions().position(latLng)
				.title("Blackgang Chine Viewpoint").snippet("Caulkicephalus")
				.anchor(0.5f, 0.5f)
				.icon(BitmapDescriptorFactory.fromResource(pin_map_icon)));

		// Compton Bay
		latLng = new LatLng(50.655544, -1.467065);

		googleMap.addMarker(new MarkerOptions().position(latLng)
				.title("Hanover Point (Compton Bay)").snippet("Neovenator")
				.anchor(0.5f, 0.5f)
				.icon(BitmapDescriptorFactory.fromResource(pin_map_icon)));

		// The Needles Battery Viewpoint
		latLng = new LatLng(50.662557, -1.576882);

		googleMap
				.addMarker(new MarkerOptions().position(latLng)
						.title("The Needles Battery Viewpoint")
						.snippet("Pelorosaurus").anchor(0.5f, 0.5f)
						.icon(BitmapDescriptorFactory.fromResource(pin_map_icon)));

		// Enable compass
		googleMap.getUiSettings().setCompassEnabled(true);

		// Enable zoom controls
		googleMap.getUiSettings().setZoomControlsEnabled(true);

		// Center camera on the island
		LatLng CenterlatLng = new LatLng(50.681231, -1.304040);
		// Animates to a point near the middle of the markers at zoom level 10.
		googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(CenterlatLng,
				10));

		// Set Info Window click listener
		googleMap.setOnInfoWindowClickListener(this);

		// Custom info windows
		this.custommarker_id = getResources().getIdentifier("custommarker",
				"layout", getPackageName());

		this.title_id = getResources().getIdentifier("title", "id",
				getPackageName());
		this.snippet_id = getResources().getIdentifier("snippet", "id",
				getPackageName());

		googleMap.setInfoWindowAdapter(new GoogleMap.InfoWindowAdapter() {

			@Override
			public View getInfoWindow(Marker marker) {
				// Returning null keeps the default window frame, and the map then asks
				// getInfoContents for the inner view.
				return null;
			}

			@Override
			public View getInfoContents(Marker marker) {
				// A new view is inflated for each window and filled with the marker's title and
				// snippet.
				View myContentView = getLayoutInflater().inflate(
						custommarker_id, null);

				TextView tvTitle = ((TextView) myContentView
						.findViewById(title_id));
				tvTitle.setText(marker.getTitle());

				TextView tvSnippet = ((TextView) myContentView
						.findViewById(snippet_id));
				tvSnippet.setText(marker.getSnippet());

				return myContentView;
			}
		});
		
		
		
		// The superclass call comes after all the wiring.
		super.onAttachedToWindow();
	}

	/**
	 * Picks one of three areas by exact marker title: Yaverland gives sandown, the two
	 * Ventnor-side markers give ventnor, and the three western markers give west-wight. The pane
	 * is made visible before matching. A title that matches none of the three leaves the previous
	 * text, image and urlToOpen in place.
	 */
	@Override
	public void onInfoWindowClick(Marker marker) {

		// Show info window
		int includedInfoWin_id = this.getResources().getIdentifier("includedInfoWin",
				"id", getPackageName());

		View includedInfoWin = findViewById(includedInfoWin_id);

		includedInfoWin.setVisibility(View.VISIBLE);

		int bgimg_id = this.getResources().getIdentifier("bgimg", "id",
				getPackageName());

		int infoWinText_id = this.getResources().getIdentifier(
				"infoWinText", "id", getPackageName());

		int infoWinTitle_id = this.getResources().getIdentifier(
				"infoWinTitle", "id", getPackageName());

		ImageView bgimg = (ImageView) this.findViewById(bgimg_id);
		TextView infoWinText = (TextView) this.findViewById(infoWinText_id);
		TextView infoWinTitle = (TextView) this
				.findViewById(infoWinTitle_id);

		// These checks are independent ifs rather than else-ifs. That works because no title
		// appears in more than one group.
		if (marker.getTitle().equals("Yaverland")) {
			this.urlToOpen = "sandown";
			
			infoWinText
					.setText("Sandown sits on the Southern coast of the Isle of Wight, sheltered in a beautiful bay, and is famed for its long stretches of golden sandy beach and the traditional British seafront and pier. Sandown also has a great selection of attractions, including a Zoo housed in an old fort and a purpose built interactive Dinosaur Museum.");
			infoWinTitle.setText("Sandown");
			int yaverland_id = this.getResources().getIdentifier("yaverland",
					"drawable", getPackageName());

			bgimg.setImageResource(yaverland_id);
		}

		if (marker.getTitle().equals("Bonchurch Landsclip")
				|| marker.getTitle().equals(
						"Ventnor (coastal footpath to Steephill Cove)")) {
			this.urlToOpen = "ventnor";
			
			infoWinText
					.setText("Ventnor on the South of the Isle of Wight is a traditional seaside resort, and one of Britain's most famous Victorian health resorts due to its unique micro-climate. The town lies beneath St Boniface Down (the highest point on the Isle of Wight) and for the most part is built on the side of a steep hill leading down to the seafront and beach. ");
			infoWinTitle.setText("Ventnor");
			int ventnor_id = this.getResources().getIdentifier("ventnor",
					"drawable", getPackageName());

			bgimg.setImageResource(ventnor_id);
		}

		if (marker.getTitle().equals("Blackgang Chine Viewpoint") ||
				marker.getTitle().equals("Hanover Point (Compton Bay)") || 
				marker.getTitle().equals("The Needles Battery Viewpoint")) {
			this.urlToOpen = "west-wight";
			
			infoWinText
					.setText("The quieter side of the Isle of Wight is known as \u201cWest Wight\u201d, and is a regular haven for those that enjoy outdoor and leisure activities. With lots to explore for walkers, cyclists and nature lovers alike, West Wight is a must-see during your holiday or short break on the Island. Visit one of Britain's most famous natural landscapes, the Needles Rocks where you can take a boat trip to get the best view.");
			infoWinTitle.setText("West Wight");
			int westwight_id = this.getResources().getIdentifier("westwight",
					"drawable", getPackageName());

			bgimg.setImageResource(westwight_id);
		}
		
		
		// On phones the portrait pane's content is copied into the landscape pane, so rotation
		// only has to swap visibility.
		if (!isTablet) {

			int bgimg_land_id = this.getResources().getIdentifier(
					"bgimg_land", "id", getPackageName());

			int infoWinText_land_id = this.getResources().getIdentifier(
					"infoWinText_land", "id", getPackageName());

			int infoWinTitle_land_id = this.getResources().getIdentifier(
					"infoWinTitle_land", "id", getPackageName());

			ImageView bgimg_land = (ImageView) this
					.findViewById(bgimg_land_id);
			TextView infoWinText_land = (TextView) this
					.findViewById(infoWinText_land_id);
			TextView infoWinTitle_land = (TextView) this
					.findViewById(infoWinTitle_land_id);

			// The same drawable object is shared rather than reloaded from resources.
			bgimg_land.setImageDrawable(bgimg.getDrawable());
			infoWinText_land.setText(infoWinText.getText());
			infoWinTitle_land.setText(infoWinTitle.getText());

			// When already in landscape, the landscape pane is shown instead of the portrait pane
			// that was made visible above.
			if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
				
				includedInfoWin.setVisibility(View.INVISIBLE);
				
				int includedInfoWinLand_id = this.getResources().getIdentifier("includedInfoWinLand", "id", getPackageName());
				View includedInfoWinLand = findViewById(includedInfoWinLand_id);
				
				includedInfoWinLand.setVisibility(View.VISIBLE);

			}
			
		}
		
	}
	
	
	/**
	 * Runs only when the activity is declared to handle orientation changes itself; otherwise the
	 * activity is recreated. On phones it moves a visible pane to the matching orientation's copy,
	 * and leaves both hidden if neither was showing.
	 */
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
	   super.onConfigurationChanged(newConfig);
	   
		if (!isTablet) {
			
			// Specify ID's
			int includedInfoWin_id = this.getResources().getIdentifier("includedInfoWin", "id", getPackageName());
			int includedInfoWinLand_id = this.getResources().getIdentifier("includedInfoWinLand", "id", getPackageName());

			// Find View
			View includedInfoWin = findViewById(includedInfoWin_id);
			View includedInfoWinLand = findViewById(includedInfoWinLand_id);
			

			if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
				
				// Swaps only when the portrait pane is showing, so a pane the user had closed
				// stays closed after rotating.
				if(includedInfoWin.getVisibility() == View.VISIBLE)
				{
				   includedInfoWin.setVisibility(View.INVISIBLE);
				   includedInfoWinLand.setVisibility(View.VISIBLE);
				}
			   	
			} else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
				
				if(includedInfoWinLand.getVisibility() == View.VISIBLE)
				{
					includedInfoWinLand.setVisibility(View.INVISIBLE);
				   	includedInfoWin.setVisibility(View.VISIBLE);
				}
			   	
			}
		}
	

	}

}
