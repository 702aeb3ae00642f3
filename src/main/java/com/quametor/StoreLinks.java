/*
 * Builds store links and the online config address for the single store chosen by the store
 * constant. Each method switches on that constant and appends the package name or a fixed
 * developer or seller id to a per-store prefix. A store with no matching case falls through to
 * null; with store set to omg, appUrl and productUrl give the same details-page link.
 */
package com.quametor;

public final class StoreLinks {

	// store the app is published in; selects which links are built
	public static final StoreType store = StoreType.omg;

	public static int size = 80;

	public static String appUrl(String pkg) {
		switch (store) {
		case orz:
			return "https://play.google.com/store/apps/details?id=" + pkg;
		case omg:
			return "https://play.google.com/store/apps/details?id=" + pkg;
		case kk:
			return "https://play.google.com/store/apps/details?id=" + pkg;
		case ama:
			return "http://www.amazon.com/gp/mas/dl/android?p=" + pkg;
		case oth:
			// The oth store gets the bare package name with no prefix.
			return "" + pkg;
		case scn:
			return "http://www.samsungapps.com/appquery/appDetail.as?appId=" + pkg;
		case sus:
			return "http://www.samsungapps.com/appquery/appDetail.as?appId=" + pkg;
		}
		return null;
	}

	public static String productUrl(String pkg) {
		switch (store) {
		case orz:
			return "https://play.google.com/store/apps/details?id=" + pkg;
		case omg:
			return "https://play.google.com/store/apps/details?id=" + pkg;
		case kk:
			return "https://play.google.com/store/apps/details?id=" + pkg;
		case ama:
			return "http://www.amazon.com/gp/mas/dl/android?p=" + pkg;
		// Unlike appUrl, the scn and sus entries here use a store-app URI scheme instead of a web
		// address.
		case scn:
			return "samsungapps://ProductDetail/" + pkg;
		case sus:
			return "samsungapps://ProductDetail/" + pkg;
		case oth:
			return "" + pkg;
		}
		return null;
	}

	public static String developerUrl(String pkg) {
		switch (store) {
		case orz:
			return "https://play.google.com/store/apps/developer?id=" + "Firstdev";
		case omg:
			return "https://play.google.com/store/apps/developer?id=" + "SECONDDEV";
		case kk:
			return "https://play.google.com/store/apps/developer?id=" + "THIRDDEV";
		case ama:
			// Only this branch uses pkg; the others ignore it and append a fixed id.
			return "http://www.amazon.com/gp/mas/dl/android?p=" + pkg + "&showAll=1";
		case scn:
			return "samsungapps://SellerDetail/" + "SELLER_ID_PLACEHOLDER";
		case sus:
			return "samsungapps://SellerDetail/" + "SELLER_ID_PLACEHOLDER";
		}
		return null;
	}

	/**
	 * Takes no package, since the config file depends on the store alone; ama and oth have no case
	 * here and get null.
	 */
	public static String onlineConfigUrl() {
		switch (store) {
		case orz:
			return "http://www.firstdev.example/apps/firstdev/onlineapp.json";
		case omg:
			return "http://www.firstdev.example/apps/seconddev/onlineapp.json";
		case kk:
			return "http://www.firstdev.example/apps/thirddev/onlineapp.json";
		case scn:
			return "http://www.firstdev.example/apps/samsung/onlineapp.json";
		case sus:
			return "http://www.firstdev.example/apps/samsung/us/onlineapp.json";
		}
		return null;
	}
}
