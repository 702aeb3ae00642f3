/*
 * Checks that StoreLinks is set to the omg store and builds its app, product, developer and
 * online-config links.
 */
package com.quametor;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StoreLinksTest {

	@Test
	public void linksPointAtTheConfiguredStore() {
		assertEquals(StoreType.omg, StoreLinks.store);
		assertEquals("https://play.google.com/store/apps/details?id=a.b", StoreLinks.appUrl("a.b"));
		assertEquals("https://play.google.com/store/apps/details?id=a.b", StoreLinks.productUrl("a.b"));
		// The package passed in does not appear in the developer link.
		assertEquals("https://play.google.com/store/apps/developer?id=SECONDDEV", StoreLinks.developerUrl("a.b"));
		assertEquals("http://www.firstdev.example/apps/seconddev/onlineapp.json", StoreLinks.onlineConfigUrl());
	}
}
