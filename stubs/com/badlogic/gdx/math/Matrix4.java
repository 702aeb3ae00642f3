// Stand-in for libGDX's Matrix4, with only what this project reads: its 16 values, column-major,
// in val, starting as the identity.
package com.badlogic.gdx.math;

public class Matrix4 {
  public final float[] val = { 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1 };
}
