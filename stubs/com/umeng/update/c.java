// Stand-in for the update-check SDK, which asks the maker's server for a newer build.
// No such server is reached from here: this copy only logs that the check was asked for.
package com.umeng.update;

import android.content.Context;
import android.util.Log;

public class c {
	public static void a(Context context) {
		Log.d("UpdateCheck", "update check skipped: no update server in this build");
	}
}
