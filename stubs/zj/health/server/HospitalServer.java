/*
 * Stand-in for the hospital's API server, which can't be had: a plain JDK HTTP server on loopback
 * that answers the app's http client (stubs/com/yaming/httpclient). Each request is a POST of
 * {"api_name", "session_id", "params", "page_no", "page_size", "files"}; the answer is
 * {"ret_code": 0, "ret_info": "", ...} with the fields the app's parsers read.
 *
 * Adding an area's apis: write stubs/zj/health/server/api/<Area>Apis.java with
 *     public static void register(HospitalServer server) {
 *         server.load("<area>");                     // tables of stubs/zj/health/server/data/<area>.json
 *         server.register("api.some.list", call -> call.page(call.filter(call.table("things"), "type")));
 *     }
 * and add its one line to api/Apis.java. A data file is one JSON object of named tables (arrays
 * of rows); table names are shared by all areas, so each name stands in one file only; "${server}"
 * in a data file becomes this server's address. Call holds the helpers: params, filter, search,
 * paging, find by id, insert, the logged-in user (ApiError 4 when there is none), uploaded files.
 *
 * A GET answers an uploaded file, a file kept under data/files/ (the banner pictures), or a page of
 * the hospital's web site from the table "pages".
 *
 * start() takes a free loopback port and points the client's setting hospital.api.url at it; each
 * start loads the data afresh. received(api) lists the params the server got, for tests.
 */
package zj.health.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.yaming.httpclient.client.HttpClient;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.server.api.Apis;

public class HospitalServer {

    private final HttpServer http;
    private final Map<String, Api> apis = new HashMap<String, Api>();
    private final Map<String, List<JSONObject>> tables = new HashMap<String, List<JSONObject>>();
    private final Map<String, String> tableFiles = new HashMap<String, String>();
    final Map<String, JSONObject> sessions = new HashMap<String, JSONObject>();
    private final Map<String, byte[]> files = new HashMap<String, byte[]>();
    private final List<JSONObject> received = Collections.synchronizedList(new ArrayList<JSONObject>());
    private int open;
    private long lastAnswer;

    private HospitalServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
    }

    /** Starts on a free loopback port and points the app's client at it. */
    public static HospitalServer start() throws IOException {
        return start(0);
    }

    public static HospitalServer start(int port) throws IOException {
        HospitalServer server = new HospitalServer(port);
        Apis.registerAll(server);
        server.http.start();
        System.setProperty(HttpClient.URL_PROPERTY, server.url());
        return server;
    }

    public void stop() {
        http.stop(0);
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void register(String apiName, Api api) {
        if (apis.put(apiName, api) != null) {
            throw new IllegalStateException("api registered twice: " + apiName);
        }
    }

    /** Adds the tables of data/<area>.json (on the class path beside this class). */
    public void load(String area) {
        String name = "data/" + area + ".json";
        try (InputStream in = HospitalServer.class.getResourceAsStream(name)) {
            if (in == null) {
                throw new IllegalStateException("no data file zj/health/server/" + name);
            }
            JSONObject data = new JSONObject(read(in).replace("${server}", url()));
            for (Iterator<String> keys = data.keys(); keys.hasNext(); ) {
                String table = keys.next();
                if (tableFiles.containsKey(table)) {
                    throw new IllegalStateException("table " + table + " in " + name + " and " + tableFiles.get(table));
                }
                tableFiles.put(table, name);
                JSONArray rows = data.getJSONArray(table);
                List<JSONObject> list = table(table);
                for (int i = 0; i < rows.length(); i++) {
                    list.add(rows.getJSONObject(i));
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException(name, e);
        }
    }

    /** The live rows of a table; an unknown name gives a new empty table. */
    public synchronized List<JSONObject> table(String name) {
        List<JSONObject> rows = tables.get(name);
        if (rows == null) {
            rows = new ArrayList<JSONObject>();
            tables.put(name, rows);
        }
        return rows;
    }

    /** The params of every request of this api so far, oldest first. */
    public List<JSONObject> received(String apiName) {
        List<JSONObject> list = new ArrayList<JSONObject>();
        synchronized (received) {
            for (JSONObject body : received) {
                if (apiName.equals(body.optString("api_name"))) {
                    list.add(body.optJSONObject("params"));
                }
            }
        }
        return list;
    }

    /** True when no request is being answered and none was answered in the last millis. */
    public synchronized boolean isQuiet(long millis) {
        return open == 0 && System.currentTimeMillis() - lastAnswer >= millis;
    }

    /** Opens a session for the user row; the app sends the returned id as session_id. */
    public String logIn(JSONObject user) {
        String id = UUID.randomUUID().toString().replace("-", "");
        synchronized (sessions) {
            sessions.put(id, user);
        }
        return id;
    }

    /** Keeps the bytes and gives the address the app can fetch them from. */
    public String saveFile(String name, byte[] data) {
        String path = "files/" + UUID.randomUUID().toString().replace("-", "") + "/" + name;
        synchronized (files) {
            files.put(path, data);
        }
        return url() + path;
    }

    private void handle(HttpExchange exchange) throws IOException {
        synchronized (this) {
            open++;
        }
        try {
            if ("GET".equals(exchange.getRequestMethod())) {
                byte[] data;
                String path = exchange.getRequestURI().getPath().substring(1);
                synchronized (files) {
                    data = files.get(path);
                }
                if (data == null) {
                    data = dataFile(path);
                }
                if (data == null) {
                    data = page(path);
                }
                reply(exchange, data == null ? 404 : 200, data == null ? new byte[0] : data);
                return;
            }
            JSONObject answer;
            try {
                JSONObject body = new JSONObject(read(exchange.getRequestBody()));
                received.add(body);
                answer = answer(body);
            } catch (Exception e) {
                e.printStackTrace();
                answer = new JSONObject().put("ret_code", 500).put("ret_info", "服务器内部错误");
            }
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            reply(exchange, 200, answer.toString().getBytes("UTF-8"));
        } catch (Exception e) {
            throw new IOException(e);
        } finally {
            synchronized (this) {
                open--;
                lastAnswer = System.currentTimeMillis();
            }
        }
    }

    private JSONObject answer(JSONObject body) throws Exception {
        String apiName = body.optString("api_name");
        Api api = apis.get(apiName);
        if (api == null) {
            System.err.println("stand-in server: no api " + apiName);
            return new JSONObject().put("ret_code", 1).put("ret_info", "接口不存在：" + apiName);
        }
        JSONObject answer;
        try {
            answer = api.answer(new Call(this, body));
        } catch (ApiError e) {
            return new JSONObject().put("ret_code", e.code).put("ret_info", e.getMessage());
        }
        if (!answer.has("ret_code")) {
            answer.put("ret_code", 0);
        }
        if (!answer.has("ret_info")) {
            answer.put("ret_info", "");
        }
        return answer;
    }

    /** A file kept on the class path under data/files/ (beside the data files); null when there is none. */
    private static byte[] dataFile(String path) throws IOException {
        if (!path.startsWith("files/")) {
            return null;
        }
        try (InputStream in = HospitalServer.class.getResourceAsStream("data/" + path)) {
            return in == null ? null : bytes(in);
        }
    }

    /** A page of the hospital's web site, from the "pages" table, as HTML; null when there is none. */
    private byte[] page(String path) throws IOException {
        for (JSONObject row : table("pages")) {
            if (row.optString("path").equals(path)) {
                return ("<html><head><meta charset=\"utf-8\"><title>" + row.optString("title") + "</title></head><body>"
                        + row.optString("body") + "</body></html>").getBytes("UTF-8");
            }
        }
        return null;
    }

    private static void reply(HttpExchange exchange, int status, byte[] data) throws IOException {
        exchange.sendResponseHeaders(status, data.length == 0 ? -1 : data.length);
        OutputStream out = exchange.getResponseBody();
        out.write(data);
        out.close();
    }

    private static String read(InputStream in) throws IOException {
        return new String(bytes(in), "UTF-8");
    }

    private static byte[] bytes(InputStream in) throws IOException {
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) != -1) {
            data.write(buffer, 0, n);
        }
        return data.toByteArray();
    }
}
