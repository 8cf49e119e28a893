/*
 * Holds the FREContext that AirCommand sends status events through; each createContext call
 * replaces it, and dispose clears it.
 */
package com.dravevel.pdfViewer;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class MyExtension implements FREExtension{

	public static FREContext AS3_CONTEXT;

	@Override
	public void initialize() {}

	@Override
	public FREContext createContext(String contextType) {

		AS3_CONTEXT = new MyContext();

		return AS3_CONTEXT;
	}

	@Override
	public void dispose()
	{
		AS3_CONTEXT.dispose();

		AS3_CONTEXT = null;
	}
}
