package com.ralrobex.citizen;

import androidx.lifecycle.OnLifecycleEvent;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Which observer classes have methods annotated with OnLifecycleEvent, and those methods.
 */
public final class AnnotationMethodIndex {
    public static final AnnotationMethodIndex INDEX = new AnnotationMethodIndex();
    public final Map<Class<?>, Boolean> hasAnnotatedMethods = new HashMap<>();
    public final Map<Class<?>, List<Method>> annotatedMethods = new HashMap<>();

    /** Keeps the class's annotated methods among the given ones and marks the class as having them. */
    public void indexMethods(Class<?> klass, Method[] declaredMethods) {
        List<Method> methods = new ArrayList<>();
        for (Method method : declaredMethods) {
            // Only annotations on the method itself count; a method is considered only if it is in
            // declaredMethods.
            if (method.getAnnotation(OnLifecycleEvent.class) != null) {
                methods.add(method);
            }
        }
        // With no annotated method an empty list is stored, replacing any earlier entry for klass.
        annotatedMethods.put(klass, methods);
        hasAnnotatedMethods.put(klass, true);
    }
}
