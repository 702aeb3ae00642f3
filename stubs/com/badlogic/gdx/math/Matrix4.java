// Stand-in for libGDX's Matrix4, under the member name that this project's Vector3 reads: only the
// 16 values, column-major, in b, starting as the identity.
package com.badlogic.gdx.math;

public class Matrix4 {
  public final float[] b = { 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1 };
}
