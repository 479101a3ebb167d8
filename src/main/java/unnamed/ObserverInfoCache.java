/*
 * Decides for each observer class whether it is handled through adapter constructors (result 2) or
 * not (result 1), and memoizes the answer. resolveAdapterKind first looks for a class named after
 * the observer with _LifecycleAdapter appended. Failing that, it scans declared methods for
 * LifecycleEventHandler annotations. If none are found, it merges the adapter constructor lists
 * inherited from LifecycleListener superclasses and interfaces, recursing on each of them.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public abstract class ObserverInfoCache {
    /**
     * Maps a class to Integer 1 or 2; an entry of 2 is stored only after handlerInfoCache received
     * that class's constructor list, so a later lookup of that list for it always finds one.
     */
    public static final HashMap callbackTypeCache;
    /**
     * Maps a class to the list of adapter constructors used for it; it is filled only for classes
     * resolved as 2.
     */
    public static final HashMap handlerInfoCache;

    static {
        callbackTypeCache = new HashMap();
        handlerInfoCache = new HashMap();
    }

    // Creating the adapter always ends in a ClassCastException.
    public static void checkAdapterConstructor(Constructor ctor, LifecycleListener callback) {
        try {
            ctor.newInstance(new Object[]{callback}).getClass();
            ClassCastException exception = new ClassCastException();
            throw exception;
        }
        catch (IllegalAccessException exception) {
            // The three checked reflection failures are rethrown unchecked with the original as
            // cause, so the method never returns normally.
            RuntimeException r1 = new RuntimeException(exception);
            throw r1;
        }
        catch (InstantiationException exception) {
            RuntimeException r1 = new RuntimeException(exception);
            throw r1;
        }
        catch (InvocationTargetException exception) {
            RuntimeException r1 = new RuntimeException(exception);
            throw r1;
        }
    }

    // Returns 2 when adapter constructors are known for the class, otherwise 1.
    public static int resolveAdapterKind(Class kclass) {
        // A memo hit returns at once; this also ends the recursion for supertypes that were
        // already resolved.
        Integer callbackTypes = (Integer)ObserverInfoCache.callbackTypeCache.get(kclass);
        if (callbackTypes != null) {
            return callbackTypes.intValue();
        }
        int methods = 1;
        String canonicalName = kclass.getCanonicalName();
        // Classes without a canonical name, such as anonymous and local classes, skip every lookup
        // and are cached as 1.
        if (canonicalName != null) {
            List adapterConstructors = null;
            Constructor declaredConstructor = null;
            String packageName = "";
            try {
                Package packageName2 = kclass.getPackage();
                String className = kclass.getCanonicalName();
                if (packageName2 != null) {
                    packageName = packageName2.getName();
                }
                packageName.getClass();
                // For class com.a.Outer.Inner in package com.a, the substring drops the package
                // and its dot to give Outer.Inner, the replace gives Outer_Inner, and the final
                // name is com.a.Outer_Inner_LifecycleAdapter; a class in the default package gets
                // no prefix.
                if (packageName.length() != 0) {
                    className = className.substring(packageName.length() + 1);
                    className.getClass();
                }
                className = TextUtil.replace(className, ".", "_");
                StringBuilder sb = new StringBuilder();
                sb.append(className);
                try {
                    String str = ".";
                    sb.append("_LifecycleAdapter");
                    if (packageName.length() != 0) {
                        sb.insert(0, packageName + str);
                    }
                    // The adapter must declare a constructor taking exactly the observer class. A
                    // missing adapter class is skipped silently, but an adapter without that
                    // constructor throws RuntimeException.
                    Constructor declaredConstructor2 = Class.forName(sb.toString()).getDeclaredConstructor(new Class[]{kclass});
                    if (!declaredConstructor2.isAccessible()) {
                        declaredConstructor2.setAccessible(true);
                    }
                    declaredConstructor = declaredConstructor2;
                } catch (ClassNotFoundException unused) {
                }
            } catch (NoSuchMethodException e2) {
                throw new RuntimeException(e2);
            }
            HashMap handlerInfoCache = ObserverInfoCache.handlerInfoCache;
            if (declaredConstructor != null) {
                // A found adapter wins outright: the annotations are not scanned and the class
                // resolves to 2.
                handlerInfoCache.put(kclass, CollectionSizes.listOf(declaredConstructor));
                methods = 2;
            } else {
                MethodInfoCache infoCache = MethodInfoCache.INSTANCE;
                HashMap lifecycleMethodCache = infoCache.hasLifecycleMethodsCache;
                Boolean cached = (Boolean) lifecycleMethodCache.get(kclass);
                boolean hasLifecycleMethods;
                // Only a false answer is stored here; a class found to have annotated methods is
                // handed to createInfo with its full declared method array.
                if (cached == null) {
                    Method[] declaredMethods;
                    try {
                        declaredMethods = kclass.getDeclaredMethods();
                    } catch (NoClassDefFoundError e) {
                        throw new IllegalArgumentException("The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.",
                                e);
                    }
                    hasLifecycleMethods = false;
                    for (Method method : declaredMethods) {
                        // Scanning stops at the first annotated method; a class with such methods
                        // stays at 1 and skips the supertype merge below.
                        if (method.getAnnotation(LifecycleEventHandler.class) != null) {
                            infoCache.createInfo(kclass, declaredMethods);
                            hasLifecycleMethods = true;
                            break;
                        }
                    }
                    if (!hasLifecycleMethods) {
                        lifecycleMethodCache.put(kclass, Boolean.FALSE);
                    }
                } else {
                    hasLifecycleMethods = cached;
                }
                if (!hasLifecycleMethods) {
                    Class superclass = kclass.getSuperclass();
                    if (superclass != null && LifecycleListener.class.isAssignableFrom(superclass)) {
                        // Any LifecycleListener supertype that resolves to 1 forces this class to
                        // 1 immediately, without looking at further interfaces.
                        if (ObserverInfoCache.resolveAdapterKind(superclass) == 1) {
                            ObserverInfoCache.callbackTypeCache.put(kclass, Integer.valueOf(methods));
                            return methods;
                        }
                        // Copied so that adding interface constructors does not change the list
                        // cached for the superclass.
                        adapterConstructors = new ArrayList((Collection)handlerInfoCache.get(superclass));
                    }
                    Class[] interfaces = kclass.getInterfaces();
                    interfaces.getClass();
                    for (Class iInterface : interfaces) {
                        if (iInterface != null && LifecycleListener.class.isAssignableFrom(iInterface)) {
                            if (ObserverInfoCache.resolveAdapterKind(iInterface) == 1) {
                                ObserverInfoCache.callbackTypeCache.put(kclass, Integer.valueOf(methods));
                                return methods;
                            }
                            if (adapterConstructors == null) {
                                adapterConstructors = new ArrayList<>();
                            }
                            adapterConstructors.addAll((Collection)handlerInfoCache.get(iInterface));
                        }
                    }
                    // A class with no LifecycleListener supertypes keeps a null list and stays at
                    // 1.
                    if (adapterConstructors != null) {
                        handlerInfoCache.put(kclass, adapterConstructors);
                        methods = 2;
                    }
                }
            }
        }
        ObserverInfoCache.callbackTypeCache.put(kclass, Integer.valueOf(methods));
        return methods;
    }
}
