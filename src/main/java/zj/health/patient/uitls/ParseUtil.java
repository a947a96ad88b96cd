package zj.health.patient.uitls;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Builds models from JSON through their constructor that takes a JSONObject.
 */
public class ParseUtil {

    protected ParseUtil() {
    }

    /**
     * Adds one model per object of the array to list (a new list when null) and returns it. A null
     * array adds nothing.
     */
    public static ArrayList parseList(List list, JSONArray array, Class clazz) {
        if (list == null) {
            list = new ArrayList();
        }
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                list.add(parseObject(array.optJSONObject(i), clazz));
            }
        }
        return list instanceof ArrayList ? (ArrayList) list : new ArrayList(list);
    }

    /**
     * The model of one object; null for a null object.
     */
    public static Object parseObject(JSONObject json, Class clazz) {
        if (json == null) {
            return null;
        }
        try {
            Constructor constructor = clazz.getDeclaredConstructor(JSONObject.class);
            constructor.setAccessible(true);
            return constructor.newInstance(json);
        } catch (Exception e) {
            throw new IllegalArgumentException(clazz.getName(), e);
        }
    }

    public static Object parse(JSONObject json, Class clazz) {
        return parseObject(json, clazz);
    }
}
