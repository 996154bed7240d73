/*
 * Reaches screens the way a user does. open builds MainApp through its full lifecycle, and press
 * clicks a view and builds the activity that the click started.
 */
package com.ralviza.wbkc;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.robolectric.Robolectric;

/** Drives the app as a user does: start MainApp, press a button, build the screen it started. */
public final class FromMainApp {
	private FromMainApp() {
	}

	public static <T extends Activity> T open(int buttonId, Class<T> screen) {
		MainApp app = Robolectric.buildActivity(MainApp.class).setup().get();
		return press(app, buttonId, screen);
	}

	public static <T extends Activity> T press(Activity from, int viewId, Class<T> screen) {
		from.findViewById(viewId).performClick();
		// getNextStartedActivity takes the Intent off Robolectric's queue of started activities,
		// so each press reads only its own start.
		Intent intent = shadowOf(from).getNextStartedActivity();
		// Passing the Intent to buildActivity lets the new screen read what the click put in it,
		// while setup runs create, start and resume.
		return Robolectric.buildActivity(screen, intent).setup().get();
	}
}
