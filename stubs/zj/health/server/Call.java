/*
 * Part of the stand-in for the hospital's API server (see HospitalServer): one request as an api
 * sees it, with the helpers that do the common work: params, filtering and paging lists, finding
 * a row by id, storing a row, the logged-in user and uploaded files.
 */
package zj.health.server;

import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Call {

    public final HospitalServer server;
    public final JSONObject body;
    public final JSONObject params;

    Call(HospitalServer server, JSONObject body) {
        this.server = server;
        this.body = body;
        JSONObject p = body.optJSONObject("params");
        this.params = p == null ? new JSONObject() : p;
    }

    public static JSONObject ok() {
        try {
            return new JSONObject().put("ret_code", 0).put("ret_info", "");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public List<JSONObject> table(String name) {
        return server.table(name);
    }

    /** The param as text; "" when it was not sent. */
    public String param(String name) {
        Object value = params.opt(name);
        return value == null || value == JSONObject.NULL ? "" : String.valueOf(value);
    }

    /** The param, or ApiError 1 with the message when it is empty. */
    public String require(String name, String message) throws ApiError {
        String value = param(name);
        if (value.trim().length() == 0) {
            throw new ApiError(1, message);
        }
        return value;
    }

    /** Rows whose field equals the request's param of the same name, for each key that was sent. */
    public List<JSONObject> filter(List<JSONObject> rows, String... keys) {
        List<JSONObject> list = new ArrayList<JSONObject>(rows);
        for (String key : keys) {
            String value = param(key);
            if (value.length() == 0) {
                continue;
            }
            for (int i = list.size() - 1; i >= 0; i--) {
                if (!value.equals(text(list.get(i), key))) {
                    list.remove(i);
                }
            }
        }
        return list;
    }

    /** Rows where one of the fields holds the text of param (all rows when it was not sent). */
    public List<JSONObject> search(List<JSONObject> rows, String param, String... fields) {
        String key = param(param).trim();
        if (key.length() == 0) {
            return new ArrayList<JSONObject>(rows);
        }
        List<JSONObject> list = new ArrayList<JSONObject>();
        for (JSONObject row : rows) {
            for (String field : fields) {
                if (text(row, field).contains(key)) {
                    list.add(row);
                    break;
                }
            }
        }
        return list;
    }

    /** The row whose field equals the param of the same name, or ApiError 1. */
    public JSONObject find(String table, String param) throws ApiError {
        return find(table, param, param);
    }

    public JSONObject find(String table, String param, String field) throws ApiError {
        String value = param(param);
        for (JSONObject row : table(table)) {
            if (value.equals(text(row, field))) {
                return row;
            }
        }
        throw new ApiError(1, "没有找到该记录");
    }

    /** The answer with the rows under "list", paged by the request's page_no and page_size. */
    public JSONObject page(List<JSONObject> rows) {
        return page(rows, "list");
    }

    /** Unpaged requests get all rows; "total" counts all of them. */
    public JSONObject page(List<JSONObject> rows, String name) {
        int from = 0;
        int to = rows.size();
        int pageSize = body.optInt("page_size", 0);
        if (body.has("page_no") && pageSize > 0) {
            from = Math.min(rows.size(), (Math.max(1, body.optInt("page_no")) - 1) * pageSize);
            to = Math.min(rows.size(), from + pageSize);
        }
        try {
            return ok().put(name, new JSONArray(rows.subList(from, to))).put("total", rows.size());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Stores the row under the next "id" of the table and gives it back. */
    public JSONObject insert(String table, JSONObject row) {
        List<JSONObject> rows = table(table);
        synchronized (rows) {
            long id = 0;
            for (JSONObject r : rows) {
                id = Math.max(id, r.optLong("id"));
            }
            try {
                row.put("id", id + 1);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            rows.add(row);
        }
        return row;
    }

    /** The user row of the request's session, or ApiError 4 (not logged in). */
    public JSONObject user() throws ApiError {
        JSONObject user;
        synchronized (server.sessions) {
            user = server.sessions.get(body.optString("session_id"));
        }
        if (user == null) {
            throw new ApiError(ApiError.NOT_LOGGED_IN, "请先登录");
        }
        return user;
    }

    /** The rows whose user_id is the logged-in user's id (ApiError 4 when nobody is logged in). */
    public List<JSONObject> mine(List<JSONObject> rows) throws ApiError {
        String id = text(user(), "id");
        List<JSONObject> list = new ArrayList<JSONObject>();
        for (JSONObject row : rows) {
            if (id.equals(text(row, "user_id"))) {
                list.add(row);
            }
        }
        return list;
    }

    /** Keeps the uploaded files and gives their addresses, in the order they were sent. */
    public List<String> saveFiles() {
        List<String> urls = new ArrayList<String>();
        JSONArray files = body.optJSONArray("files");
        for (int i = 0; files != null && i < files.length(); i++) {
            JSONObject file = files.optJSONObject(i);
            urls.add(server.saveFile(file.optString("name"), Base64.getDecoder().decode(file.optString("data"))));
        }
        return urls;
    }

    private static String text(JSONObject row, String field) {
        Object value = row.opt(field);
        return value == null || value == JSONObject.NULL ? "" : String.valueOf(value);
    }
}
