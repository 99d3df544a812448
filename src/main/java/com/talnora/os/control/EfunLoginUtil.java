/*
 * Holds one eagerly built instance. Because vkOrder is a public field, it stays set until some
 * caller assigns null.
 */
package com.talnora.os.control;

/** Login state shared by the login screen. */
public class EfunLoginUtil {
	private static final EfunLoginUtil INSTANCE = new EfunLoginUtil();
	/** Set while a VK order is pending: the login screen then passes its lifecycle to VKManager. */
	public String vkOrder;

	public static EfunLoginUtil getInstance() {
		return INSTANCE;
	}
}
