/*
 * Extends the QCAR Unity player activity and holds two map activity references, sending map
 * display requests to the one given through setmainActivity.
 */
package com.draralia.dinosaurisland;

import com.qualcomm.QCARUnityPlayer.QCARPlayerActivity;

public class UnityViewActivity extends QCARPlayerActivity {

	private UnityGoogleMapViewActivity mainActivity;
    private MapViewActivity mMapViewActivity;

    /**
     * setmainActivity must run first, or mainActivity is still null and this call throws a
     * NullPointerException.
     */
    public void showMap(){
    	mainActivity.showMap();
    }



	public MapViewActivity getmMapViewActivity() {
		return mMapViewActivity;
	}

	public void setmMapViewActivity(MapViewActivity mMapViewActivity) {
		this.mMapViewActivity = mMapViewActivity;
	}
    
    public void setmainActivity(UnityGoogleMapViewActivity mainActivity){
    	this.mainActivity = mainActivity;
    }
}
