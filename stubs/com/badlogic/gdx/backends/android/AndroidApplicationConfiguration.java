// Stand-in for libGDX's Android backend configuration: only the three flags that this project
// sets, under the names it uses. The stand-in renderer has no GL, so it reads none of them.
package com.badlogic.gdx.backends.android;

public class AndroidApplicationConfiguration {
	public boolean i;
	public boolean h;
	public boolean p;
}
