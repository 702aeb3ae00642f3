// Stand-in for libGDX's Android backend configuration, under the names this project sets. The
// stand-in renderer has no GL, so it reads none of them.
package com.badlogic.gdx.backends.android;

public class b {
	public boolean i;
	public boolean h;
	public boolean p;
}
