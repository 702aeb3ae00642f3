/*
 * Names seven stores by short codes; the links test expects omg.
 */
package com.quametor;

/** The stores the app can be published in; StoreLinks builds its links for one of them. */
public enum StoreType {
	orz, omg, kk, ama, oth, scn, sus
}
