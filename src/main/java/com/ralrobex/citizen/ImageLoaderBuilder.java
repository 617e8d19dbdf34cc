package com.ralrobex.citizen;

import java.util.List;
import java.util.Map;

public final class ImageLoaderBuilder {
    public BitmapPool bitmapPool;
    public MemoryCache memoryCache;
    public MemorySizing memorySizeCalculator;
    public Engine engine;
    public ConnectivityMonitorFactory connectivityMonitorFactory;
    public RequestManagerRetriever.RequestManagerFactory requestManagerFactory;

    public ExecutorPool diskCacheExecutor;
    public DiskCache.Factory diskCacheFactory;
    public ArrayPool arrayPool;
    public ExecutorPool animationExecutor;
    public ExecutorPool sourceExecutor;
    public final Map<Class<?>, Transcoder<?, ?>> transcoders = new ArrayMap<>();


    public List<Request<Object>> requestListeners;
    public int logLevel = 4;

    public ImageLoader.OptionsBuilder requestOptionsFactory = new ImageLoader.OptionsBuilder() {

    };
    public int diskCacheSizeMb = 700;
    public int memoryCacheSizeMb = 128;
}
