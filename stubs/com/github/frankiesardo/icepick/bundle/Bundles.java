// Stand-in for com.github.frankiesardo.icepick.bundle.Bundles (old Icepick runtime): saves and restores
// a target's state through the generated <Class>$$Icicle classes found by reflection, for the target's
// class and each of its superclasses that has one.
package com.github.frankiesardo.icepick.bundle;

import android.os.Bundle;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class Bundles {

    private static final String SUFFIX = "$$Icicle";

    private Bundles() {
    }

    public static void saveInstanceState(Object target, Bundle outState) {
        invoke(target, outState, "saveInstanceState");
    }

    public static void restoreInstanceState(Object target, Bundle savedInstanceState) {
        invoke(target, savedInstanceState, "restoreInstanceState");
    }

    private static void invoke(Object target, Bundle state, String methodName) {
        for (Class<?> cls = target.getClass(); cls != null; cls = cls.getSuperclass()) {
            String name = cls.getName();
            if (name.startsWith("android.") || name.startsWith("java.")) {
                break;
            }
            Class<?> icicle;
            try {
                icicle = Class.forName(name + SUFFIX, true, cls.getClassLoader());
            } catch (ClassNotFoundException e) {
                continue;
            }
            Method method = findMethod(icicle, methodName, cls);
            if (method == null) {
                continue;
            }
            try {
                method.setAccessible(true);
                method.invoke(null, target, state);
            } catch (IllegalAccessException e) {
                throw new RuntimeException("Unable to call " + icicle.getName() + "." + methodName, e);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                throw new RuntimeException("Unable to call " + icicle.getName() + "." + methodName, cause);
            }
        }
    }

    private static Method findMethod(Class<?> icicle, String methodName, Class<?> targetClass) {
        for (Method method : icicle.getDeclaredMethods()) {
            Class<?>[] params = method.getParameterTypes();
            if (method.getName().equals(methodName) && params.length == 2
                    && params[0].isAssignableFrom(targetClass) && params[1] == Bundle.class) {
                return method;
            }
        }
        return null;
    }
}
