/*
 * Treats null the same as a collection with no elements.
 */
package com.symelix.wealth.libs.util;

import java.util.Collection;

public class CollectionUtils {

	public static boolean isEmpty(Collection<?> collection) {
		return collection == null || collection.isEmpty();
	}

}
