// Stand-in for the usage statistics SDK: the app reports its screens' pauses and resumes here.
// This copy records nothing and only logs the calls.
package com.umeng.a;

import android.content.Context;
import android.util.Log;

public class a_2 {
	private static final String TAG = "UsageStats";

	/** A screen was paused. */
	public static void a(Context context) {
		Log.d(TAG, "pause " + context.getClass().getSimpleName());
	}

	/** A screen was resumed. */
	public static void b(Context context) {
		Log.d(TAG, "resume " + context.getClass().getSimpleName());
	}
}
