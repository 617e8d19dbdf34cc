/*
 * Decides how a lifecycle observer object receives events and wraps it to match. createObserver
 * passes through or adapts objects that already implement one of the two observer interfaces. For
 * any other object it asks getObserverVersion, which decides per class between generated adapters
 * (2) and reflective callbacks (1) and caches the answer. For version 2 the adapter constructors
 * are stored in constructorCache, so createObserver reads that cache only after getObserverVersion
 * has filled it. The versions of superclasses and observer interfaces are resolved recursively,
 * and their adapter constructors are combined.
 */
package com.ralrobex.citizen;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LifecycleObserverFactory {

    // Per observer class: 1 = reflective callbacks, 2 = generated adapters
    public static Map<Class, Integer> callbackVersionCache = new HashMap<>();
    /**
     * Adapter constructors per class, filled only when a class is cached as version 2. A class
     * whose observer supertypes all have adapters gets all their constructors in one list.
     */
    public static Map<Class, List<Constructor<? extends GeneratedAdapter>>> constructorCache =
            new HashMap<>();

    /**
     * An object implementing both FullLifecycleObserver and LifecycleEventObserver gets an adapter
     * holding both roles. A LifecycleEventObserver alone gets the adapter with null for the
     * full-observer part. A FullLifecycleObserver alone is returned unchanged.
     */
    public static FullLifecycleObserver createObserver(Object object) {
        final boolean isAdapter = object instanceof FullLifecycleObserver;
        final boolean isGenerated = object instanceof LifecycleEventObserver;
        if (isAdapter && isGenerated) {
            return new FullLifecycleObserverAdapter((LifecycleEventObserver) object,
                    (FullLifecycleObserver) object);
        }
        if (isGenerated) {
            return new FullLifecycleObserverAdapter((LifecycleEventObserver) object, null);
        }
        if (isAdapter) {
            return (FullLifecycleObserver) object;
        }
        // Any other object: the cached version of its class picks between generated adapters and
        // reflective dispatch.
        final Class klass = object.getClass();
        int type = getObserverVersion(klass);
        if (type == 2) {
            List<Constructor<? extends GeneratedAdapter>> constructors = constructorCache.get(klass);
            // One constructor, from the class's own generated adapter or from a single observer
            // supertype, needs no composite wrapper.
            if (constructors.size() == 1) {
                GeneratedAdapter generatedAdapter = createGeneratedAdapter(constructors.get(0),
                        object);
                return new SingleGeneratedAdapterObserver(generatedAdapter);
            }
            // Several constructors come from several observer supertypes; each builds its adapter
            // around the same object, and the composite holds them all.
            GeneratedAdapter[] adapters = new GeneratedAdapter[constructors.size()];
            for (int i = 0; i < constructors.size(); i++) {
                adapters[i] = createGeneratedAdapter(constructors.get(i), object);
            }
            return new CompositeGeneratedAdaptersObserver(adapters);
        }
        return new ReflectiveGenericLifecycleObserver(object);
    }

    /**
     * Calls the adapter constructor with the observer. Any reflective failure is rethrown
     * unchecked with its cause attached, so a broken adapter shows up as a RuntimeException.
     */
    public static GeneratedAdapter createGeneratedAdapter(Constructor<? extends GeneratedAdapter>
                                                                   constructor, Object object) {
        try {
            return constructor.newInstance(object);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InstantiationException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    @SuppressWarnings({"rawtypes", "TryWithIdenticalCatches"})
    public static int getObserverVersion(Class<?> klass) {
        if (callbackVersionCache.containsKey(klass)) {

            return callbackVersionCache.get(klass);
        }
        String canonicalName = klass.getCanonicalName();
        // A class without a canonical name, such as an anonymous or local class, cannot have its
        // adapter looked up by name, so it goes straight to reflection.
        if (canonicalName == null) {
            callbackVersionCache.put(klass, 1);
            return 1;
        }
        Constructor<? extends GeneratedAdapter> constructor = null;

        // Look for a generated "<Name>_LifecycleAdapter" class in the observer's package
        try {
            Package aPackage = klass.getPackage();
            String name = klass.getCanonicalName();
            // With no package, or an empty package name, the full canonical name is used.
            // Otherwise the package and its dot are cut off. For example, com.a.Outer.Inner
            // becomes Outer.Inner, and the lookup is for com.a.Outer_Inner_LifecycleAdapter.
            final String fullPackage = aPackage != null ? aPackage.getName() : "";
            String adapterName = adapterClassName(fullPackage.isEmpty() ? name :
                    name.substring(fullPackage.length() + 1));

            @SuppressWarnings("unchecked") final Class<? extends GeneratedAdapter> aClass =
                    (Class<? extends GeneratedAdapter>) Class.forName(
                            fullPackage.isEmpty() ? adapterName : fullPackage + "." + adapterName);
            // The adapter must declare a constructor taking exactly this observer class. An
            // adapter class found without one is an error, not a fallback to reflection.
            constructor = aClass.getDeclaredConstructor(klass);
            if (!constructor.isAccessible()) {
                constructor.setAccessible(true);
            }
        } catch (ClassNotFoundException e) {
            // No adapter class means falling through to the annotation and supertype checks.
            constructor = null;
        } catch (NoSuchMethodException e) {
            throw new RuntimeException(e);
        }
        if (constructor != null) {
            constructorCache.put(klass, Collections.<Constructor<? extends GeneratedAdapter>>
                    singletonList(constructor));
            callbackVersionCache.put(klass, 2);
            return 2;
        }
        AnnotationMethodIndex index = AnnotationMethodIndex.INDEX;
        // A cached value spares another scan of the declared methods. This method itself only ever
        // records false here; when annotated methods exist, it hands them to indexMethods instead.
        Boolean cachedHasMethods = index.hasAnnotatedMethods.get(klass);
        boolean hasLifecycleMethods;
        if (cachedHasMethods == null) {
            Method[] declaredMethods;
            try {
                // Reflecting over declared methods throws NoClassDefFoundError when a signature
                // refers to a class missing at runtime; that error is rethrown with an
                // explanation.
                declaredMethods = klass.getDeclaredMethods();
            } catch (NoClassDefFoundError e) {
                throw new IllegalArgumentException("The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.",
                        e);
            }
            hasLifecycleMethods = false;
            for (Method method : declaredMethods) {
                if (method.getAnnotation(OnLifecycleEvent.class) != null) {
                    // The first annotated method is enough: the whole declared array is indexed
                    // once and the scan stops.
                    index.indexMethods(klass, declaredMethods);
                    hasLifecycleMethods = true;
                    break;
                }
            }
            if (!hasLifecycleMethods) {
                index.hasAnnotatedMethods.put(klass, false);
            }
        } else {
            hasLifecycleMethods = cachedHasMethods;
        }

        // A class with its own annotated methods skips this block and ends as 1.
        if (!hasLifecycleMethods) {
            Class superclass = klass.getSuperclass();
            List<Constructor<? extends GeneratedAdapter>> adapterConstructors = null;
            if (superclass != null && LifecycleObserver.class.isAssignableFrom(superclass)) {
                // The recursive call fills the caches for the superclass, so when it returns 2,
                // its constructor list is there to copy.
                if (getObserverVersion(superclass) == 1) {
                    callbackVersionCache.put(klass, 1);
                    return 1;
                }
                // Copied into a new list so that adding interface constructors never changes the
                // superclass's cached list.
                adapterConstructors = new ArrayList<>(constructorCache.get(superclass));
            }
            for (Class intrface : klass.getInterfaces()) {
                // Interfaces that are not LifecycleObserver subtypes play no part.
                if (intrface == null || !LifecycleObserver.class.isAssignableFrom(intrface)) {
                    continue;
                }
                if (getObserverVersion(intrface) == 1) {
                    callbackVersionCache.put(klass, 1);
                    return 1;
                }
                if (adapterConstructors == null) {
                    adapterConstructors = new ArrayList<>();
                }
                adapterConstructors.addAll(constructorCache.get(intrface));
            }
            if (adapterConstructors != null) {
                constructorCache.put(klass, adapterConstructors);
                callbackVersionCache.put(klass, 2);
                return 2;
            }
        }
        callbackVersionCache.put(klass, 1);

        return 1;
    }

    /**
     * Flattens nesting with underscores and appends the suffix: Outer.Inner gives
     * Outer_Inner_LifecycleAdapter.
     */
    public static String adapterClassName(String className) {
        return className.replace(".", "_") + "_LifecycleAdapter";
    }
}
