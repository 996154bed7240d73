// Stand-in for a vendor SDK's start-up call. The SDK is not available here; this copy only logs.
package vendor.sdk;

import android.content.Context;
import android.util.Log;

public class AppInitializer {
	public static void init(Context context) {
		Log.d("VendorSdk", "init " + context.getPackageName());
	}
}
