// Stand-in for the Adobe AIR runtime's extension API: an ActionScript value.
package com.adobe.fre;

public class FREObject {
	private final Object value;

	private FREObject(Object value) {
		this.value = value;
	}

	/**
	 * newObject here declares no checked exception, unlike AIR's, which declares
	 * FREWasThrownException.
	 */
	public static FREObject newObject(String value) {
		return new FREObject(value);
	}

	public static FREObject newObject(int value) {
		return new FREObject(value);
	}

	public static FREObject newObject(boolean value) {
		return new FREObject(value);
	}

	/**
	 * A value of another type throws ClassCastException in this stub, where AIR's getAs methods
	 * throw FRETypeMismatchException.
	 */
	public String getAsString() {
		return (String) value;
	}

	public int getAsInt() {
		return (Integer) value;
	}

	public boolean getAsBool() {
		return (Boolean) value;
	}
}
