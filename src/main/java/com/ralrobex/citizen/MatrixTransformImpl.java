/*
 * Converts a matrix between a view's local and global coordinates with the platform View methods,
 * and becomes a no-op for a direction once its method proves missing.
 */
package com.ralrobex.citizen;

import android.annotation.SuppressLint;
import android.graphics.Matrix;
import android.view.View;

public class MatrixTransformImpl extends MatrixTransformBase {
    public static boolean useGlobalTransform = true;
    public static boolean useLocalTransform = true;

    @Override
    @SuppressLint({"NewApi"})
    public void toGlobal(View view, Matrix matrix) {
        // The static flags are shared by all instances; after one NoSuchMethodError, later calls
        // skip the attempt instead of trying again.
        if (useGlobalTransform) {
            try {
                view.transformMatrixToGlobal(matrix);
            } catch (NoSuchMethodError e) {
                useGlobalTransform = false;
            }
        }
    }

    @Override
    @SuppressLint({"NewApi"})
    public void toLocal(View view, Matrix matrix) {
        if (useLocalTransform) {
            try {
                view.transformMatrixToLocal(matrix);
            } catch (NoSuchMethodError e) {
                useLocalTransform = false;
            }
        }
    }
}
