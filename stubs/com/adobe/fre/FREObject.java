// Stand-in for the AIR runtime's Java API (no registry serves it): an FREObject here holds a String
// or a boolean.
package com.adobe.fre;

public class FREObject {

	private final Object _value;

	private FREObject(Object value) {
		_value = value;
	}

	public static FREObject newObject(String value) {
		return new FREObject(value);
	}

	public static FREObject newObject(boolean value) {
		return new FREObject(value);
	}

	public String getAsString() {
		// Wrong type: ClassCastException, not FRETypeMismatchException.
		return (String) _value;
	}

	public boolean getAsBool() {
		return (Boolean) _value;
	}
}
