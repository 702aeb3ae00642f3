/*
 * Declares a public class with no fields or methods.
 */
package com.lanvefen.galaxynebulaparallax;

public class WallpaperState {
}
