// Stand-in for com.yaming.json.JsonInject (the maker's JSON helper): fills a model's public fields of
// simple types (String, int, long, double, float, boolean) from the JSON keys of the same names;
// fields whose key is missing keep their values.
package com.yaming.json;

import org.json.JSONObject;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public final class JsonInject {

    private JsonInject() {
    }

    public static void inject(Object target, JSONObject obj) {
        if (target == null || obj == null) {
            return;
        }
        for (Field field : target.getClass().getFields()) {
            int modifiers = field.getModifiers();
            if (Modifier.isStatic(modifiers) || Modifier.isFinal(modifiers) || !obj.has(field.getName())) {
                continue;
            }
            String key = field.getName();
            Class<?> type = field.getType();
            try {
                if (type == String.class) {
                    field.set(target, obj.optString(key));
                } else if (type == int.class) {
                    field.setInt(target, obj.optInt(key));
                } else if (type == long.class) {
                    field.setLong(target, obj.optLong(key));
                } else if (type == double.class) {
                    field.setDouble(target, obj.optDouble(key));
                } else if (type == float.class) {
                    field.setFloat(target, (float) obj.optDouble(key));
                } else if (type == boolean.class) {
                    field.setBoolean(target, obj.optBoolean(key));
                }
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
    }
}
