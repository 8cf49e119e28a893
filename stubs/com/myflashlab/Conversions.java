// Stand-in for the maker's conversion helper (not served): converts through FREObject.
package com.myflashlab;

import com.adobe.fre.FREObject;

public class Conversions {

	public static String AirToJava_String(FREObject value) {
		return value.getAsString();
	}

	public static Boolean AirToJava_Boolean(FREObject value) {
		return value.getAsBool();
	}

	public static FREObject JavaToAir_String(String value) {
		return FREObject.newObject(value);
	}

	public static FREObject JavaToAir_Boolean(boolean value) {
		return FREObject.newObject(value);
	}
}
