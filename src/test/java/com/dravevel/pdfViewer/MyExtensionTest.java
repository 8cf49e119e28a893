/*
 * Drives the pdfViewer extension the way the AIR runtime would. setUp builds an activity,
 * initializes MyExtension and gives the new context that activity, and command calls its "command"
 * function. Results come back as FREObjects, and started intents and dialogs are read from
 * Robolectric shadows. Status events are read back from the log, because dispatchStatusEventAsync
 * logs each one as "code: level" under the tag "FREContext".
 */
package com.dravevel.pdfViewer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import welneDex.ExConsts;

@RunWith(RobolectricTestRunner.class)
public class MyExtensionTest {

	private static final byte[] PDF = "%PDF-1.4 test".getBytes();

	private Activity activity;
	private MyExtension extension;
	private FREContext context;

	@Before
	public void setUp() {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		extension = new MyExtension();
		extension.initialize();
		context = extension.createContext("");
		context.setActivity(activity);
	}

	/**
	 * Arguments go in the order name, path, an always-empty third value, appId, useAirPrefix.
	 */
	private FREObject command(String name, String path, String appId, boolean useAirPrefix) {
		return context.getFunctions().get("command").call(context, new FREObject[] {
				FREObject.newObject(name), FREObject.newObject(path), FREObject.newObject(""),
				FREObject.newObject(appId), FREObject.newObject(useAirPrefix)});
	}

	private FREObject share(boolean useAirPrefix) throws Exception {
		// The upper-case extension matters: the share test still expects the type application/pdf.
		File file = new File(activity.getFilesDir(), "doc.PDF");
		try (FileOutputStream out = new FileOutputStream(file)) {
			out.write(PDF);
		}
		return command("share", file.getPath(), "com.dravevel.pdfViewer", useAirPrefix);
	}

	private List<String> statusEvents() {
		List<String> events = new ArrayList<String>();
		// Each entry reads "code: level", so an event sent with an empty level shows as, for
		// example, "onOpen: ".
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FREContext")) events.add(item.msg);
		return events;
	}

	@Test
	public void isTestVersionShowsDemoDialogWhenNotRegistered() {
		// The registration check refuses every library, so this call shows the demo dialog.
		command("isTestVersion", "", "", false);

		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals("DEMO ANE!", shadowOf(dialog).getTitle().toString());
	}

	// FileProvider caches its roots per authority in a static map, and each test has its own files
	// folder, so one test covers both the share and the viewer reading through the provider.
	@Test
	public void shareOpensTheFileInAViewerThroughTheProvider() throws Exception {
		FREObject result = share(true);

		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		// With useAirPrefix true, the authority is "air." followed by the appId and ".provider".
		assertEquals("content://air.com.dravevel.pdfViewer.provider/files/doc.PDF", intent.getData().toString());
		assertEquals("application/pdf", intent.getType());
		// assertEquals demands exactly the read grant and no other flag.
		assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, intent.getFlags());
		assertEquals(List.of("onOpen: "), statusEvents());
		assertTrue(result.getAsBool());
		// Reading through the content resolver proves the provider serves the same bytes that were
		// written.
		try (InputStream in = activity.getContentResolver().openInputStream(intent.getData())) {
			assertArrayEquals(PDF, in.readAllBytes());
		}
	}

	@Test
	public void shareWithAuthorityOfNoProviderSendsError() throws Exception {
		// With useAirPrefix false, no viewer starts, one onError event is sent and the call
		// answers false.
		FREObject result = share(false);

		assertNull(shadowOf(activity).getNextStartedActivity());
		assertEquals(List.of("onError: "), statusEvents());
		assertEquals(false, result.getAsBool());
	}

	@Test
	public void unknownCommandIsNotFound() {
		// An unknown name answers a String rather than the boolean that share returns.
		assertEquals("command not found", command("print", "", "", false).getAsString());
	}

	@Test
	public void disposeDisposesTheContext() {
		extension.dispose();

		assertNull(MyExtension.AS3_CONTEXT);
		// get(0) relies on the dispose trace being the first log under that tag in this test.
		assertEquals("MyContext: Context disposed", ShadowLog.getLogsForTag(ExConsts.ANE_NAME).get(0).msg);
	}
}
