package com.dravevel.pdfViewer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.nio.file.Files;

/**
 * Does the AIR runtime's part for one call of "command", with the call's arguments from the command
 * line: mvn -q test -Dtest=ShareExample -Dcommand=share -Dfile=doc.pdf -DappId=com.dravevel.pdfViewer
 * -DuseAirPrefix=true
 */
@RunWith(RobolectricTestRunner.class)
public class ShareExample {

	@Test
	public void run() throws Exception {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

		// The named file is copied into the app's own storage, where an AIR app keeps its files.
		String path = "";
		// Without -Dfile the path stays empty.
		if (System.getProperty("file") != null) {
			File source = new File(System.getProperty("file"));
			File copy = new File(activity.getFilesDir(), source.getName());
			// Files.copy throws if a file of that name is already in the files folder.
			Files.copy(source.toPath(), copy.toPath());
			path = copy.getPath();
		}

		// Defaults: command share, app id com.dravevel.pdfViewer and useAirPrefix true, as in the
		// usage line above.
		String command = System.getProperty("command", "share");
		MyExtension extension = new MyExtension();
		extension.initialize();
		FREContext context = extension.createContext("");
		context.setActivity(activity);
		FREObject result = context.getFunctions().get("command").call(context, new FREObject[] {
				FREObject.newObject(command),
				FREObject.newObject(path),
				FREObject.newObject(""),
				FREObject.newObject(System.getProperty("appId", "com.dravevel.pdfViewer")),
				FREObject.newObject(Boolean.parseBoolean(System.getProperty("useAirPrefix", "true")))});

		// share answers a boolean, an unknown command a String, isTestVersion nothing.
		Object value = result == null ? null : command.equals("share") ? result.getAsBool() : result.getAsString();
		System.out.println("result: " + value);
		// Status events are read back from the stub's log, as "code: level".
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FREContext")) {
			System.out.println("status event: " + item.msg);
		}
		Intent intent = shadowOf(activity).getNextStartedActivity();
		if (intent != null) {
			// The flags print in hex, e.g. 0x1 for the read-URI grant alone.
			System.out.println("started intent: action=" + intent.getAction() + " data=" + intent.getData()
					+ " type=" + intent.getType() + " flags=0x" + Integer.toHexString(intent.getFlags()));
		}
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		if (dialog != null) {
			System.out.println("dialog: " + shadowOf(dialog).getTitle() + " / " + shadowOf(dialog).getMessage());
		}
		// dispose runs last, after everything the call left behind has been printed.
		extension.dispose();
	}
}
