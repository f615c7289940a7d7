/*
 * Resolves integer resource values of the host app at runtime, using a static Context that
 * setContext must supply first; until then every lookup returns 0 or null. Two methods read static
 * fields by reflection from a class named by the package name plus a decoded suffix. The eight
 * lookup methods call Resources.getIdentifier with the same package and a decoded type string.
 * Failures become 0 or null, so callers cannot tell a missing context from a missing name.
 */
package com.e4a.runtime.components.impl.android.u58f9u58f9_u89c6u9891u4e0bu8f7du5668u53efu89c6u7248u7c7bu5e93;

import android.content.Context;

import com.offlineCloud.StringDecoder;

import java.lang.reflect.Field;

public class ResourceUtils {
    private static Context context;

    /**
     * Null arguments are ignored, so a context set earlier is kept.
     */
    public static void setContext(Context context) {
        if (context != null)
            ResourceUtils.context = context;
    }

    // Reads a static field from a class of the host package by reflection.
    public static final int getStaticIntField(String fieldName) {
        // Any failure is caught and returns 0. This covers a missing class or field, a non-static
        // field read with a null target, and a value that is not an Integer.
        try {
            if (context == null)
                return 0;

            Class<?> resClass = Class.forName(context.getPackageName() + StringDecoder.decode(""));
            Field field = resClass.getDeclaredField(fieldName);
            return (int) field.get(null);
        } catch(Throwable e) {
            return 0;
        }
    }

    // Reads a static array field from a class of the host package by reflection.
    public static final int[] getStaticIntArrayField(String fieldName) {
        // Uses the same lookup as getStaticIntField, but a missing context or any failure returns
        // null instead of 0.
        try {
            if (context == null)
                return null;

            Class<?> resClass = Class.forName(context.getPackageName() + StringDecoder.decode(""));
            Field field = resClass.getDeclaredField(fieldName);
            return (int[]) field.get(null);
        } catch(Throwable e) {
            return null;
        }
    }

    /**
     * getIdentifier returns 0 when no resource of that name and type exists, the same result as
     * when no context is set. The methods from here down differ only in the decoded type string
     * passed as the second argument.
     */
    public static int lookupResourceIdA(String resourceName)
    {
        return context == null ? 0 : context.getResources().getIdentifier(resourceName, StringDecoder.decode(""), context.getPackageName());
    }

    public static int lookupResourceIdD(String resourceName)
    {
        return context == null ? 0 : context.getResources().getIdentifier(resourceName, StringDecoder.decode(""), context.getPackageName());
    }

    public static int lookupResourceIdE(String resourceName)
    {
        return context == null ? 0 : context.getResources().getIdentifier(resourceName, StringDecoder.decode(""), context.getPackageName());
    }

    public static int lookupResourceIdG(String resourceName)
    {
        return context == null ? 0 : context.getResources().getIdentifier(resourceName, StringDecoder.decode(""), context.getPackageName());
    }

    public static int lookupResourceIdH(String resourceName)
    {
        return context == null ? 0 : context.getResources().getIdentifier(resourceName, StringDecoder.decode(""), context.getPackageName());
    }

    public static int lookupResourceIdI(String resourceName)
    {
        return context == null ? 0 : context.getResources().getIdentifier(resourceName, StringDecoder.decode(""), context.getPackageName());
    }

    public static int lookupResourceIdK(String resourceName)
    {
        return context == null ? 0 : context.getResources().getIdentifier(resourceName, StringDecoder.decode(""), context.getPackageName());
    }

    /**
     * Like the others, this looks up names under the host package from context.getPackageName(),
     * not the package of this class.
     */
    public static int lookupResourceIdEighth(String resourceName)
    {
        return context == null ? 0 : context.getResources().getIdentifier(resourceName, StringDecoder.decode(""), context.getPackageName());
    }
}
