/*
 * Pins down Vector3's normalisation, cross and dot products, sums, matrix transforms, equality and
 * text form with small hand-worked cases.
 */
package com.badlogic.gdx.math;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class Vector3Test {

	@Test
	public void norScalesToUnitLengthAndLeavesZeroAndUnitVectorsAlone() {
		// (3, 0, 4) has length 5, so it scales to (3/5, 0, 4/5); the zero vector stays zero.
		assertEquals(new Vector3(0.6F, 0, 0.8F), new Vector3(3, 0, 4).nor());
		assertEquals(new Vector3(0, 0, 0), new Vector3(0, 0, 0).nor());
		assertEquals(new Vector3(0, 1, 0), new Vector3(0, 1, 0).nor());
	}

	@Test
	public void crossDotAddAndSubFollowTheirFormulas() {
		// (2·6 − 3·5, 3·4 − 1·6, 1·5 − 2·4) = (−3, 6, −3).
		assertEquals(new Vector3(-3, 6, -3), new Vector3(1, 2, 3).crs(new Vector3(4, 5, 6)));
		assertEquals(new Vector3(-3, 6, -3), new Vector3(1, 2, 3).crs(4, 5, 6));
		// 1·4 + 2·5 + 3·6 = 32.
		assertEquals(32F, new Vector3(1, 2, 3).dot(new Vector3(4, 5, 6)), 0F);
		assertEquals(new Vector3(5, 7, 9), new Vector3(1, 2, 3).add(new Vector3(4, 5, 6)));
		assertEquals(new Vector3(-3, -3, -3), new Vector3(1, 2, 3).sub(new Vector3(4, 5, 6)));
	}

	@Test
	public void mulTranslatesAPointAndPrjDividesByW() {
		Matrix4 matrix = new Matrix4();
		matrix.val[0] = 2; // scales x
		matrix.val[12] = 10; // translates x
		matrix.val[14] = -1; // translates z
		// x' = 2·1 + 10 = 12, y stays 2, z' = 3 − 1 = 2.
		assertEquals(new Vector3(12, 2, 2), new Vector3(1, 2, 3).mul(matrix));

		matrix.val[11] = 1; // w = z + 1
		// w = 3 + 1 = 4 from the input z, which divides (12, 2, 2) down to (3, 0.5, 0.5).
		assertEquals(new Vector3(3, 0.5F, 0.5F), new Vector3(1, 2, 3).prj(matrix));
	}

	@Test
	public void equalityComparesBitPatterns() {
		// 0 and −0 differ only in the sign bit, so they are unequal and hash apart. Two NaNs with
		// the same bits are equal.
		assertNotEquals(new Vector3(0, 0, 0), new Vector3(-0F, 0, 0));
		assertNotEquals(new Vector3(0, 0, 0).hashCode(), new Vector3(-0F, 0, 0).hashCode());
		assertEquals(new Vector3(Float.NaN, 0, 0), new Vector3(Float.NaN, 0, 0));
		assertEquals(new Vector3(Float.NaN, 0, 0).hashCode(), new Vector3(Float.NaN, 0, 0).hashCode());
		assertEquals("[1.0, 2.0, 3.0]", new Vector3(1, 2, 3).toString());
	}
}
