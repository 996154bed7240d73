// Stand-in for the user feedback SDK. Its service cannot be reached from here, so starting the
// feedback screen tells the user so with a Toast.
package com.umeng.fb;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

public class c_2 {
	public static final String UNAVAILABLE = "反馈服务暂不可用";

	private final Context context;

	public c_2(Context context) {
		this.context = context;
	}

	/** Called at start-up to look for replies to earlier feedback. */
	public void c() {
		Log.d("Feedback", "no feedback service: no replies to fetch");
	}

	/** Opens the feedback conversation. */
	public void f() {
		Toast.makeText(context, UNAVAILABLE, Toast.LENGTH_SHORT).show();
	}
}
