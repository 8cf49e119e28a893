// Stand-in for the maker's registration (licence) check, which is not served: it always refuses,
// so no library counts as registered. toTrace logs with android.util.Log under the library's name.
package com.myflashlab.dependency.overrideAir;

import android.util.Log;

public class MyExtension {

	public static boolean hasAnyDemoAne() {
		return false;
	}

	public static boolean isAneRegistered(String aneName) {
		return false;
	}

	public static void toTrace(String aneName, String className, String msg) {
		Log.i(aneName, className + ": " + msg);
	}
}
