/*
 * Plain holder of settings for building a Glide-based image loader. Pools, caches, engine,
 * executors, factories and listeners stay null unless assigned, and only the transcoder map, log
 * level, request options factory and the two size fields start with values. No field is validated
 * or combined in this class.
 */
package com.ralrobex.citizen;

import androidx.collection.ArrayMap;

import com.bumptech.glide.load.engine.Engine;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.engine.cache.DiskCache;
import com.bumptech.glide.load.engine.cache.MemoryCache;
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.bumptech.glide.manager.ConnectivityMonitorFactory;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.request.RequestListener;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;

public final class ImageLoaderBuilder {
    public BitmapPool bitmapPool;
    public MemoryCache memoryCache;
    public MemorySizeCalculator memorySizeCalculator;
    public Engine engine;
    public ConnectivityMonitorFactory connectivityMonitorFactory;
    public RequestManagerRetriever.RequestManagerFactory requestManagerFactory;

    public ExecutorService diskCacheExecutor;
    public DiskCache.Factory diskCacheFactory;
    public ArrayPool arrayPool;
    public ExecutorService animationExecutor;
    public ExecutorService sourceExecutor;
    /**
     * Final and starting as an empty ArrayMap keyed by class, so entries are added rather than the
     * map being replaced.
     */
    public final Map<Class<?>, ResourceTranscoder<?, ?>> transcoders = new ArrayMap<>();


    public List<RequestListener<Object>> requestListeners;
    public int logLevel = 4;

    /**
     * Default is an anonymous RequestOptionsFactory that adds no overrides of its own.
     */
    public RequestOptionsFactory requestOptionsFactory = new RequestOptionsFactory() {

    };
    /**
     * Defaults of 700 and 128 hold unless reassigned; no unit conversion or range check happens
     * here.
     */
    public int diskCacheSizeMb = 700;
    public int memoryCacheSizeMb = 128;
}
