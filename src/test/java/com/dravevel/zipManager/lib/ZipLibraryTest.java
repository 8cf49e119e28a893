/*
 * Exercises Decompress and Compress under Robolectric on real files in a temporary folder, and
 * records every listener callback as a string in events. Most tests start work, then awaitComplete
 * idles the main looper until "complete" arrives, and then they check the files written and the
 * event list. The cancel tests use holdTasks instead, so the first task stays pending and cancel
 * acts on a busy object whose second call was refused.
 */
package com.dravevel.zipManager.lib;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

@RunWith(RobolectricTestRunner.class)
public class ZipLibraryTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	// onError comes from the task's own thread, the other events from the main looper.
	private final List<String> events = Collections.synchronizedList(new ArrayList<String>());

	private final Events listener = new Events() {
		public void onStarted() { events.add("started"); }
		public void onProgress(int percent) { events.add("progress " + percent); }
		public void onError(String msg) { events.add("error " + msg); }
		public void onComplete() { events.add("complete"); }
	};

	private void awaitComplete() throws InterruptedException {
		// The loop tries at most 500 times with a 10 ms pause, about five seconds in all. Each
		// pass idles the main looper so that events queued there get delivered.
		for (int i = 0; i < 500 && !events.contains("complete"); i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		// The test fails here if completion never arrives, even when an error was recorded.
		assertTrue(events.contains("complete"));
	}

	/**
	 * Arguments alternate between entry name and text. For example, ("a.txt", "A",
	 * "sub/deep/b.txt", "B") writes two entries, and an odd count throws at i + 1.
	 */
	private File archive(String... namesAndTexts) throws Exception {
		File zip = tmp.newFile();
		try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
			for (int i = 0; i < namesAndTexts.length; i += 2) {
				out.putNextEntry(new ZipEntry(namesAndTexts[i]));
				out.write(namesAndTexts[i + 1].getBytes());
			}
		}
		return zip;
	}

	private void assertError(String start) {
		// The whole event list becomes the failure message. Matching only a prefix allows for
		// messages that carry exception text.
		assertTrue(events.toString(), events.stream().anyMatch(event -> event.startsWith("error " + start)));
	}

	private String text(File file) throws Exception {
		// Decodes with the platform charset, which is enough for the ASCII texts used here.
		return new String(Files.readAllBytes(file.toPath()));
	}

	/** Tasks handed to this executor never run, so a cancel always finds them pending. */
	private void holdTasks() {
		ShadowPausedAsyncTask.overrideExecutor(task -> { });
	}

	@Test
	public void unzipDerivesFoldersAndExtractsFiles() throws Exception {
		File target = new File(tmp.getRoot(), "out");
		Decompress decompress = new Decompress();
		decompress.addListener(listener);

		// The folder is passed with a trailing separator. "sub/deep" does not exist yet, so unzip
		// has to create it.
		decompress.unzip(archive("a.txt", "A", "sub/deep/b.txt", "B").getPath(), target + "/");
		awaitComplete();

		assertEquals("A", text(new File(target, "a.txt")));
		assertEquals("B", text(new File(target, "sub/deep/b.txt")));
		// Two entries give progress at 0, 50 and 100 before completion.
		assertEquals(List.of("started", "progress 0", "progress 50", "progress 100", "complete"), events);
	}

	@Test
	public void unzipRefusesEntryOutsideTheFolder() throws Exception {
		File target = new File(tmp.getRoot(), "out");
		Decompress decompress = new Decompress();
		decompress.addListener(listener);

		// "../evil.txt" resolves to the temporary root, outside out/.
		decompress.unzip(archive("../evil.txt", "X").getPath(), target + "/");
		// A refused entry still ends with "complete", so awaitComplete returns.
		awaitComplete();

		assertError("java.io.IOException: Entry is outside of the target dir");
		assertFalse(new File(tmp.getRoot(), "evil.txt").exists());
	}

	@Test
	public void secondUnzipWhileBusyIsRefused() throws Exception {
		String zip = archive("a.txt", "A").getPath();
		Decompress decompress = new Decompress();
		decompress.addListener(listener);

		decompress.unzip(zip, tmp.getRoot() + "/one/");
		// This second call comes while the first is in progress, so it is refused, and the folder
		// "two" is never created.
		decompress.unzip(zip, tmp.getRoot() + "/two/");
		awaitComplete();

		assertError("unzip is already in progress!");
		assertFalse(new File(tmp.getRoot(), "two").exists());
	}

	@Test
	public void cancelUnzipRemovesFolderOnlyWhileBusy() throws Exception {
		File target = tmp.newFolder("out");
		File other = tmp.newFolder("other");
		Decompress decompress = new Decompress();
		decompress.addListener(listener);
		// A fresh object is READY, so cancel has nothing to stop and returns false.
		assertFalse(decompress.cancel(true));

		holdTasks();
		String zip = archive("a.txt", "A").getPath();
		decompress.unzip(zip, target + "/");
		// This call is refused while the first is pending, so the folder remembered for cancel
		// stays target.
		decompress.unzip(zip, other + "/");

		// The held task is still pending, which cancel accepts, and true removes only the first
		// call's folder.
		assertTrue(decompress.cancel(true));
		assertFalse(target.exists());
		assertTrue(other.exists());
	}

	@Test
	public void zipNamesEntriesRelativeToFolderAndRefusesSecondCall() throws Exception {
		File folder = tmp.newFolder("in");
		new File(folder, "sub").mkdir();
		Files.write(new File(folder, "sub/b.txt").toPath(), "B".getBytes());
		File zip = new File(tmp.getRoot(), "out.zip");
		Compress compress = new Compress();
		compress.addListener(listener);

		// The trailing separator matters, because zip expects the folder to end with one.
		compress.zip(zip.getPath(), folder + "/");
		// This call is refused at once, so its error follows started and comes before any
		// progress.
		compress.zip(zip.getPath(), folder + "/");
		awaitComplete();

		assertEquals(List.of("started", "error zip is already in progress!", "progress 0", "progress 100", "complete"), events);
		try (ZipFile zipFile = new ZipFile(zip)) {
			assertArrayEquals("B".getBytes(), zipFile.getInputStream(zipFile.getEntry("sub/b.txt")).readAllBytes());
			// One entry means the folder "sub" got no entry of its own, and its file is named
			// relative to the folder.
			assertEquals(1, zipFile.size());
		}
	}

	@Test
	public void zipOfMissingFolderReportsError() throws Exception {
		Compress compress = new Compress();
		compress.addListener(listener);

		// The missing folder is reported as an error whose text begins with NullPointerException,
		// and completion still follows.
		compress.zip(new File(tmp.getRoot(), "out.zip").getPath(), tmp.getRoot() + "/missing/");
		awaitComplete();

		assertError("java.lang.NullPointerException");
	}

	@Test
	public void cancelZipRemovesArchiveOnlyWhileBusy() throws Exception {
		// Both archives exist beforehand, so the exists checks show which one cancel deleted.
		File zip = tmp.newFile("out.zip");
		File other = tmp.newFile("other.zip");
		Compress compress = new Compress();
		compress.addListener(listener);
		// Still READY, so cancel returns false and deletes nothing.
		assertFalse(compress.cancel(true));

		holdTasks();
		compress.zip(zip.getPath(), tmp.getRoot() + "/");
		// The refused call leaves _zipFile at out.zip, so other.zip survives the cancel.
		compress.zip(other.getPath(), tmp.getRoot() + "/");

		// The held task is pending, one of the two states cancel accepts besides READY being
		// false.
		assertTrue(compress.cancel(true));
		assertFalse(zip.exists());
		assertTrue(other.exists());
	}
}
