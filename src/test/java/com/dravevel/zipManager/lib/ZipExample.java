package com.dravevel.zipManager.lib;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Drives the zip library as its caller does, printing every event it receives:
 * mvn -q test -Dtest=ZipExample -Dunzip=in.zip -Dfolder=out/ (extracts in.zip into out/) and
 * mvn -q test -Dtest=ZipExample -Dzip=again.zip -Dfolder=out/ (zips out/ into again.zip).
 */
@RunWith(RobolectricTestRunner.class)
public class ZipExample {

	private volatile boolean complete;

	private final Events printer = new Events() {
		public void onStarted() { System.out.println("started"); }
		public void onProgress(int percent) { System.out.println("progress " + percent); }
		public void onError(String msg) { System.out.println("error " + msg); }
		public void onComplete() { System.out.println("complete"); complete = true; }
	};

	private void awaitComplete() throws InterruptedException {
		// onPostExecute, which reports completion, waits for the main looper.
		while (!complete) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		// Cleared so that, when both unzip and zip run, the zip waits for its own completion.
		complete = false;
	}

	@Test
	public void run() throws Exception {
		// The folder should end with a separator, as in out/.
		String folder = System.getProperty("folder");
		if (System.getProperty("unzip") != null) {
			Decompress decompress = new Decompress();
			decompress.addListener(printer);
			decompress.unzip(System.getProperty("unzip"), folder);
			awaitComplete();
		}
		if (System.getProperty("zip") != null) {
			Compress compress = new Compress();
			compress.addListener(printer);
			compress.zip(System.getProperty("zip"), folder);
			awaitComplete();
		}
	}
}
