// Stand-in for the AIR runtime's Java API (no registry serves it). The host side hands the context
// its activity with setActivity; status events are delivered by logging them under the tag
// "FREContext" with android.util.Log, as "code: level".
package com.adobe.fre;

import android.app.Activity;
import android.util.Log;

import java.util.Map;

public abstract class FREContext {

	private Activity _activity;

	public abstract Map<String, FREFunction> getFunctions();

	public abstract void dispose();

	public Activity getActivity() {
		return _activity;
	}

	public void setActivity(Activity activity) {
		_activity = activity;
	}

	public void dispatchStatusEventAsync(String code, String level) {
		// Logs instead; AIR sends ActionScript a StatusEvent.
		Log.i("FREContext", code + ": " + level);
	}
}
