/*
 * A mutable three-component float vector whose arithmetic methods write the result into the
 * receiver and return it, so calls chain, e.g. v.set(a).sub(b).nor(). Matrix transforms read a
 * Matrix4's val array column-major, with translation at indices 12 to 14. Equality and hashing
 * compare the raw bit patterns of the three floats.
 */
package com.badlogic.gdx.math;

import java.io.Serializable;

public final class Vector3 implements Serializable {
  private static final long serialVersionUID = 3840054589595372522L;
  
  /**
   * Every operation overwrites its receiver, so these shared instances stay valid only while
   * callers just read them or pass them as arguments.
   */
  public static final Vector3 X = new Vector3(1.0F, 0.0F, 0.0F);
  public static final Vector3 Y = new Vector3(0.0F, 1.0F, 0.0F);
  public static final Vector3 Z = new Vector3(0.0F, 0.0F, 1.0F);
  public static final Vector3 ZERO = new Vector3(0.0F, 0.0F, 0.0F);
  private static final Matrix4 TMP_MATRIX = new Matrix4();
  public float x;
  public float y;
  public float z;
  
  public Vector3() {}
  
  public Vector3(float x, float y, float z)
  {
    set(x, y, z);
  }
  
  public final Vector3 set(float x, float y, float z) {
    this.x = x;
    this.y = y;
    this.z = z;
    return this;
  }
  
  public final Vector3 set(Vector3 vector) {
    return set(vector.x, vector.y, vector.z);
  }
  
  public final Vector3 add(Vector3 vector) {
    return set(this.x + vector.x, this.y + vector.y, this.z + vector.z);
  }
  
  public final Vector3 sub(Vector3 vector) {
    return set(this.x - vector.x, this.y - vector.y, this.z - vector.z);
  }
  
  /**
   * Scales by the inverse square root of the squared length, e.g. (3, 4, 0) has squared length 25
   * and becomes (0.6, 0.8, 0); a zero vector or one of squared length exactly 1 is returned
   * untouched, avoiding a division by zero.
   */
  public final Vector3 nor() {
    float len = this.x * this.x + this.y * this.y + this.z * this.z;
    if ((len != 0.0F) && (len != 1.0F))
    {
      len = 1.0F / (float)Math.sqrt(len);
      set(this.x * len, this.y * len, this.z * len);
    }
    return this;
  }
  
  public final float dot(Vector3 vector) { return this.x * vector.x + this.y * vector.y + this.z * vector.z; }
  
  /**
   * All three components are computed from the old values before set writes them, e.g. X crs Y
   * gives (0, 0, 1).
   */
  public final Vector3 crs(Vector3 vector) {
    return set(this.y * vector.z - this.z * vector.y, this.z * vector.x - this.x * vector.z, this.x * vector.y - this.y * vector.x);
  }
  

  public final Vector3 crs(float x, float y, float z)
  {
    return set(this.y * z - this.z * y, this.z * x - this.x * z, this.x * y - this.y * x);
  }
  

  /**
   * Treats this as a point with w = 1, so the matrix translation is added and no perspective
   * divide happens.
   */
  public final Vector3 mul(Matrix4 matrix)
  {
    float[] l_mat = matrix.val;
    return set(this.x * l_mat[0] + this.y * l_mat[4] + this.z * l_mat[8] + l_mat[12],
        this.x * l_mat[1] + this.y * l_mat[5] + this.z * l_mat[9] + l_mat[13],
        this.x * l_mat[2] + this.y * l_mat[6] + this.z * l_mat[10] + l_mat[14]);
  }
  

  public final Vector3 prj(Matrix4 matrix)
  {
    float[] l_mat = matrix.val;
    // Reciprocal of the transformed w; a zero denominator yields infinite or NaN components, not
    // an exception.
    float l_w = 1.0F / (this.x * l_mat[3] + this.y * l_mat[7] + this.z * l_mat[11] + l_mat[15]);
    return set((this.x * l_mat[0] + this.y * l_mat[4] + this.z * l_mat[8] + l_mat[12]) * l_w,
        (this.x * l_mat[1] + this.y * l_mat[5] + this.z * l_mat[9] + l_mat[13]) * l_w,
        (this.x * l_mat[2] + this.y * l_mat[6] + this.z * l_mat[10] + l_mat[14]) * l_w);
  }
  

  @Override
  public final String toString()
  {
    return "[" + this.x + ", " + this.y + ", " + this.z + "]";
  }
  

  @Override
  public final int hashCode()
  {
    int result = 31 + Float.floatToIntBits(this.x);
    result = 31 * result + Float.floatToIntBits(this.y);
    result = 31 * result + Float.floatToIntBits(this.z);
    return result;
  }
  

  @Override
  public final boolean equals(Object obj)
  {
    if (this == obj) return true;
    if (obj == null) return false;
    if (getClass() != obj.getClass()) return false;
    Vector3 other = (Vector3)obj;
    // Bit comparison makes NaN equal NaN and 0.0 differ from -0.0, matching hashCode.
    if (Float.floatToIntBits(this.x) != Float.floatToIntBits(other.x)) return false;
    if (Float.floatToIntBits(this.y) != Float.floatToIntBits(other.y)) return false;
    if (Float.floatToIntBits(this.z) != Float.floatToIntBits(other.z)) return false;
    return true;
  }
}
