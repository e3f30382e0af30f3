/*
 * Stand-in for the player activity of Unity with Vuforia's AR (QCAR) player, which can't be had
 * here. It shows a plain coloured view where the game would be; the game's scripts are played by
 * whoever calls the subclass's methods.
 */
package com.qualcomm.QCARUnityPlayer;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

public class QCARPlayerActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		View gameView = new View(this);
		gameView.setBackgroundColor(Color.rgb(40, 60, 90));
		setContentView(gameView);
	}
}
