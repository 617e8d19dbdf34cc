package com.ralrobex.citizen;

import android.content.Context;

public interface ResourceTransformation<T> extends CacheKey {

    Resource<T> transform(Context context, Resource<T> resource, int i, int i2);
}
