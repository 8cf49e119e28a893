/*
 * Hands the AIR runtime a new map from the name "command" to its handler on each getFunctions
 * call, and traces its own disposal.
 */
package com.dravevel.pdfViewer;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;

import java.util.HashMap;
import java.util.Map;

import welneDex.ExConsts;

/**
 * The extension's context: "command" is the one function it offers.
 */
public class MyContext extends FREContext {

	@Override
	public Map<String, FREFunction> getFunctions() {
		Map<String, FREFunction> functions = new HashMap<String, FREFunction>();
		functions.put("command", new AirCommand());
		return functions;
	}

	@Override
	public void dispose() {
		// Logs "MyContext: Context disposed" under ExConsts.ANE_NAME, which the dispose test reads
		// back.
		com.myflashlab.dependency.overrideAir.MyExtension.toTrace(ExConsts.ANE_NAME, getClass().getSimpleName(), "Context disposed");
	}
}
