package com.ralrobex.citizen;

import android.graphics.Matrix;
import android.view.View;

/**
 * Turns a matrix between a view's local and global coordinates.
 */
public abstract class MatrixTransformBase {
    /**
     * Both methods return nothing; each works on the matrix passed in.
     */
    public abstract void toGlobal(View view, Matrix matrix);

    public abstract void toLocal(View view, Matrix matrix);
}
