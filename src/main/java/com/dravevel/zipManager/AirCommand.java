package com.dravevel.zipManager;

/**
 * ANE_NAME is not final; reassigning it retags all later traces.
 */
public class AirCommand {

	/**
	 * The zip library's name in its traces.
	 */
	public static String ANE_NAME = "com.dravevel.zipManager";
}
