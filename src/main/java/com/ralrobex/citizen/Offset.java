/*
 * Holds an index together with a horizontal and vertical float offset.
 */
package com.ralrobex.citizen;

public class Offset {
    public final int index;
    public final float offsetX;
    public final float offsetY;
    public Offset(int index, float offsetX, float offsetY) {
        this.index = index;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }
}
