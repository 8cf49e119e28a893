/*
 * Lets AIR ActionScript code run named commands, chosen by the string in params[0]. One command
 * shows a warning dialog. The "share" command opens a local file in another app through a
 * FileProvider content URI. It reports the outcome twice: as a Boolean return value and as an
 * "onOpen" or "onError" status event sent through MyExtension.AS3_CONTEXT. That means
 * MyExtension.createContext must have run before sharing.
 */
package com.dravevel.pdfViewer;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.FileProvider;
import android.webkit.MimeTypeMap;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.myflashlab.Conversions;

import java.io.File;

import welneDex.ExConsts;

/**
 * Bridge entry point for the AIR extension: params[0] names a command, and any other name reaches
 * the default branch.
 */
public class AirCommand implements FREFunction {

	/**
	 * Created on the first share and reused by later ones; its extras are cleared before each
	 * reuse, and its data, type and flags are overwritten each time.
	 */
	private Intent _intent;
	private boolean isDialogCalled = false;
	private boolean isDialogClicked = false;

	private void showTestVersionDialog(FREContext context) {

		// The dialog is shown only when both checks return false.
		if(!com.myflashlab.dependency.overrideAir.MyExtension.hasAnyDemoAne() && !com.myflashlab.dependency.overrideAir.MyExtension.isAneRegistered(ExConsts.ANE_NAME))
		{
			AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context.getActivity());
			dialogBuilder.setTitle("DEMO ANE!");
			dialogBuilder.setMessage("The library '"+ExConsts.ANE_NAME+"' is not registered!");
			dialogBuilder.setCancelable(false);
			dialogBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
		        public void onClick(DialogInterface dialog, int id) {
		        	dialog.dismiss();
		        	isDialogClicked = true;
		        }
		    });

			AlertDialog myAlert  = dialogBuilder.create();
			myAlert.show();

			isDialogCalled = true;
		}
	}

	@Override
	public FREObject call(FREContext context, FREObject[] params) {

		String command = Conversions.AirToJava_String(params[0]);
		FREObject result = null;

		switch (command) {
			case "isTestVersion":

				showTestVersionDialog(context);

				break;

			case "share":

				if (_intent == null)
				{
					_intent = new Intent(Intent.ACTION_VIEW);
					toTrace("New Intent created");
				}
				else
				{
					// Casting null to Bundle selects the replaceExtras(Bundle) overload rather
					// than replaceExtras(Intent).
					_intent.replaceExtras((Bundle) null);
					toTrace("Old intent updated");
				}

				try {
					String fileURL = Conversions.AirToJava_String(params[1]);

					File file = new File(fileURL);

					toTrace("file: " + fileURL + " exists: " + file.exists());

					MimeTypeMap myMime = MimeTypeMap.getSingleton();
					// fileExt keeps the leading dot, so substring(1) drops it: "/sdcard/doc.PDF"
					// gives ".pdf", then "pdf". A path with no dot makes fileExt return null, so
					// this line throws and the catch below handles it.
					String mimeType = myMime.getMimeTypeFromExtension(fileExt(file.getPath()).substring(1));
					String appId = Conversions.AirToJava_String(params[3]);
					Boolean useAirPrefixForAndroid = Conversions.AirToJava_Boolean(params[4]);

					// With appId "com.app" and the flag set, the authority becomes
					// "air.com.app.provider"; it must match a provider authority declared in the
					// manifest, or getUriForFile throws.
					if(useAirPrefixForAndroid) appId = "air." + appId;

					appId = appId+".provider";

					Uri u = FileProvider.getUriForFile(context.getActivity().getApplicationContext(), appId, file);

					_intent.setDataAndType(u, mimeType);
					// Gives the app that receives the intent read access to the content URI.
					_intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

					context.getActivity().startActivity(_intent);

					MyExtension.AS3_CONTEXT.dispatchStatusEventAsync("onOpen", "");

					result = Conversions.JavaToAir_Boolean(true);
					toTrace("Intent is working :)");
				} catch (Exception e) {
					MyExtension.AS3_CONTEXT.dispatchStatusEventAsync("onError", "");

					result = Conversions.JavaToAir_Boolean(false);
					toTrace("Exception: " + e.toString());
				}

				break;


			default:
				// Unknown commands get a string back, while "isTestVersion" returns null.
				result = Conversions.JavaToAir_String("command not found");
				break;
		}

		return result;
	}

	private void loopThrough(File f)
	{
		File[] files = f.listFiles();
		for (int i = 0; i < files.length; i ++)
		{
			if (files[i].isDirectory()) {
				loopThrough(files[i]);
			} else {
				toTrace(files[i].getAbsolutePath());
			}
		}
	}

	/**
	 * Drops any query after "?", keeps the text from the last dot, cuts it at "%" or "/", then
	 * lowercases it: "a/b.PDF?x=1" gives ".pdf", and "a/b.Pdf%20x" gives ".pdf".
	 */
	private String fileExt(String url) {
		if (url.indexOf("?") > -1) {
			url = url.substring(0, url.indexOf("?"));
		}
		if (url.lastIndexOf(".") == -1) {
			return null;
		} else {
			String ext = url.substring(url.lastIndexOf("."));
			if (ext.indexOf("%") > -1) {
				ext = ext.substring(0, ext.indexOf("%"));
			}
			if (ext.indexOf("/") > -1) {
				ext = ext.substring(0, ext.indexOf("/"));
			}
			return ext.toLowerCase();
		}
	}

	private enum commands
	{
		isTestVersion,
		share
	}

	/**
	 * Tags each message with the ANE name and this class's simple name.
	 */
	private void toTrace(String msg)
	{
		com.myflashlab.dependency.overrideAir.MyExtension.toTrace(ExConsts.ANE_NAME, getClass().getSimpleName(), msg);
	}

}
