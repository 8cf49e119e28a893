package com.dravevel.zipManager.lib;

/**
 * The listener that the library's caller hands to Decompress or Compress with addListener.
 */
public interface Events {

	void onStarted();

	/**
	 * A two-entry unzip reports 0, 50 and 100 in the tests.
	 */
	void onProgress(int percent);

	void onError(String msg);

	void onComplete();
}
