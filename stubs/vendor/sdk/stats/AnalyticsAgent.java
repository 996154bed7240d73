// Stand-in for a vendor SDK's statistics agent. The SDK is not available here; this copy only logs.
package vendor.sdk.stats;

import android.app.Activity;
import android.util.Log;

public class AnalyticsAgent {
	private static final String TAG = "VendorStats";

	public static void onActivityCreate(Activity activity) {
		Log.d(TAG, "create " + activity.getClass().getSimpleName());
	}

	public static void onActivityStart(Activity activity) {
		Log.d(TAG, "start " + activity.getClass().getSimpleName());
	}
}
