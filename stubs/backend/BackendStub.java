// A stand-in for the company's backend server, for running and testing the app on this machine.
// It answers the app's Retrofit calls (network/ApiInterface.java) from a JSON data file
// (stubs/company.json): requests are read with the keys of the app's request models and replies
// use the keys of its response models (model/*.java). Every reply has "status" and "message";
// status is true only when the employee, store or list asked for exists and is not empty.
// GET /uploads/<file> sends a picture that the data names (profile_pic, sample_enclosed) from
// the uploads folder beside the data file (stubs/uploads/).
//
// Run alone:   java -cp <gson jar> stubs/backend/BackendStub.java [data file] [port]
//              (defaults: stubs/company.json and 8080, the app's base URL http://localhost:8080/)
// From tests:  HttpServer server = BackendStub.start(0, "stubs/company.json"); ... server.stop(0);
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Function;

public final class BackendStub {

    // The emp_level values the app branches on (LoginActivity, SplashScreen, the adapters).
    static final String HOD = "HOD";
    static final String REGIONAL_MANAGER = "Regional_manager";
    static final String AREA_SALES_MANAGER = "Area_sales_manager";
    static final String SALES_OFFICER = "Sales_officer";
    static final String SALES_INCHARGE = "Sales_incharge";

    // The keys each kind of record is sent with: those of the app's list element models
    // (EmpList; AllcheckinList and AttendanceList; CompetitionList and AllcompetetionList;
    // ComplainList and AllcomplainList; SummaryList, Allsummarylist and DaySummarylist;
    // BadgesList; allStoreList; MaterialList).
    static final String[] EMPLOYEE_KEYS = {"emp_id", "emp_code", "emp_name", "emp_level",
            "emp_designation", "emp_manager_code", "emp_hod_code", "emp_mobileno", "emp_email",
            "emp_division", "company_code", "emp_status", "emp_login_status", "emp_appversion",
            "emp_outh_token", "created_at"};
    static final String[] CHECKIN_KEYS = {"checkin_id", "emp_code", "emp_name", "emp_manager_code",
            "attandance_for", "type_of_visit", "checkin_date", "checkin_time", "checkin_address",
            "checkin_lat", "checkin_long", "checkout_date", "checkout_time", "checkout_address",
            "checkout_lat", "checkout_long", "remarks", "profile_pic", "entry_date", "created_at",
            "updated_at"};
    static final String[] COMPETITION_KEYS = {"competition_id", "emp_code", "emp_manager_code",
            "comp_name", "brand_name", "product_name", "store_name", "competition_description",
            "entry_date", "created_at"};
    static final String[] COMPLAINT_KEYS = {"complain_id", "emp_code", "emp_manager_code",
            "product_name", "bill_no", "bill_date", "batch_no", "store_name", "comment",
            "sample_enclosed", "status", "feedback", "feedback_date", "entry_date", "created_at",
            "updated_at"};
    static final String[] SUMMARY_KEYS = {"summary_id", "emp_code", "emp_name", "emp_manager_code",
            "day_summary", "entry_datetime", "created_at"};
    static final String[] BADGE_KEYS = {"user_badges_id", "emp_code", "emp_name", "emp_manager_code",
            "badges_name", "month", "entry_date", "created_at"};
    static final String[] STORE_KEYS = {"store_id", "store_code", "store_name", "store_location",
            "store_status", "created_at", "updated_at"};
    static final String[] MATERIAL_KEYS = {"matid", "material_id", "material_code", "material_name",
            "avail_qty", "store_id", "emp_code", "entry_date"};

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final SecureRandom RANDOM = new SecureRandom();

    private final JsonObject data;
    private final Path uploads;
    private final Map<String, JsonObject> employees = new LinkedHashMap<>();
    private final Map<String, Function<JsonObject, JsonObject>> routes = new HashMap<>();

    BackendStub(JsonObject data, Path uploads) {
        this.data = data;
        this.uploads = uploads;
        for (JsonElement e : data.getAsJsonArray("employees")) {
            employees.put(str(e.getAsJsonObject(), "emp_code"), e.getAsJsonObject());
        }
        routes.put("/Emp_login/login", this::login);
        routes.put("/Sales_officer/Employee_list", this::employeeList);
        routes.put("/Sales_officer/daySummary", r -> userRecords(r, "day_summaries", SUMMARY_KEYS, "summaryList"));
        routes.put("/Sales_officer/daysummaryList", this::daySummaryList);
        routes.put("/Sales_officer/setHirarchy", r -> hierarchy(r, SALES_OFFICER, "Hierarchylist"));
        routes.put("/Sales_officer/setHirarchyUserlist", r -> hierarchy(r, SALES_INCHARGE, "HierarchylistUser"));
        routes.put("/Competition_info/user_competition_list", r -> userRecords(r, "competitions", COMPETITION_KEYS, "competition_list"));
        routes.put("/Complain/user_complain_list", r -> userRecords(r, "complaints", COMPLAINT_KEYS, "complain_list"));
        routes.put("/Attendance/user_attendance_list", r -> userRecords(r, "checkins", CHECKIN_KEYS, "attendance_list"));
        routes.put("/Officermasterdata/AllCheckinlist", r -> teamRecords(r, "checkins", CHECKIN_KEYS, "AllcheckinList"));
        routes.put("/Officermasterdata/AlldaySummaryList", r -> teamRecords(r, "day_summaries", SUMMARY_KEYS, "Allsummarylist"));
        routes.put("/Officermasterdata/AllCompetetionList", r -> teamRecords(r, "competitions", COMPETITION_KEYS, "AllcompetetionList"));
        routes.put("/Officermasterdata/AllComplianList", r -> teamRecords(r, "complaints", COMPLAINT_KEYS, "AllcomplainList"));
        routes.put("/Officermasterdata/AllEmpbadgesListsowise", r -> teamRecords(r, "badges", BADGE_KEYS, "BadgesList"));
        routes.put("/StoreDetails/user_Storelist", this::storeList);
        routes.put("/StoreDetails/user_currentStoremateriallist", r -> materials(r, false));
        routes.put("/StoreDetails/user_currentStoremateriallistasc", r -> materials(r, true));
    }

    /** Starts the stub on localhost:port (0 picks a free port) with the given data file. */
    public static HttpServer start(int port, String dataFile) throws IOException {
        JsonObject data;
        try (Reader reader = Files.newBufferedReader(Path.of(dataFile), StandardCharsets.UTF_8)) {
            data = GSON.fromJson(reader, JsonObject.class);
        }
        BackendStub stub = new BackendStub(data, Path.of(dataFile).toAbsolutePath().normalize().resolveSibling("uploads"));
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", stub::handle);
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        String dataFile = args.length > 0 ? args[0] : "stubs/company.json";
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 8080;
        HttpServer server = start(port, dataFile);
        System.out.println("Backend stub serving " + dataFile + " on http://localhost:"
                + server.getAddress().getPort() + "/ (stop with Ctrl+C)");
    }

    // ---- HTTP ----

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            Function<JsonObject, JsonObject> route = routes.get(path);
            if (path.startsWith("/uploads/") && "GET".equals(exchange.getRequestMethod())) {
                sendUpload(exchange, path.substring("/uploads/".length()));
            } else if (route == null) {
                send(exchange, 404, reply(false, "No such path: " + path));
            } else if (!"POST".equals(exchange.getRequestMethod())) {
                exchange.getResponseHeaders().set("Allow", "POST");
                send(exchange, 405, reply(false, "Only POST is answered"));
            } else {
                JsonObject request = readBody(exchange);
                if (request == null) {
                    send(exchange, 400, reply(false, "The body must be a JSON object"));
                } else {
                    send(exchange, 200, route.apply(request));
                }
            }
        } catch (RuntimeException e) {
            send(exchange, 500, reply(false, "Stub error: " + e));
        } finally {
            exchange.close();
        }
    }

    /** The request's JSON object ({} for an empty body), or null if it is not a JSON object. */
    private static JsonObject readBody(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        if (body.isBlank()) {
            return new JsonObject();
        }
        try {
            JsonElement json = GSON.fromJson(body, JsonElement.class);
            return json != null && json.isJsonObject() ? json.getAsJsonObject() : null;
        } catch (JsonParseException e) {
            return null;
        }
    }

    /** The named file of the uploads folder with its content type, or 404 if it isn't there. */
    private void sendUpload(HttpExchange exchange, String name) throws IOException {
        Path file = uploads.resolve(name).normalize();
        if (!uploads.equals(file.getParent()) || !Files.isRegularFile(file)) {
            send(exchange, 404, reply(false, "No such upload: " + name));
            return;
        }
        String type = URLConnection.guessContentTypeFromName(name);
        send(exchange, 200, type != null ? type : "application/octet-stream", Files.readAllBytes(file));
    }

    private static void send(HttpExchange exchange, int code, JsonObject body) throws IOException {
        send(exchange, code, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    // ---- Endpoints ----

    /** Emp_login/login {emp_code}: a fresh OTP and the employee's details (OTPResponse). */
    JsonObject login(JsonObject request) {
        String code = str(request, "emp_code");
        JsonObject employee = employees.get(code);
        if (employee == null) {
            return unknownEmployee(code);
        }
        JsonObject detail = shape(employee, EMPLOYEE_KEYS);
        detail.addProperty("emp_outh_token", UUID.randomUUID().toString());
        JsonObject reply = reply(true, "OTP sent to " + str(employee, "emp_mobileno"));
        reply.addProperty("otp", String.valueOf(100000 + RANDOM.nextInt(900000)));
        reply.add("emp_detail", array(List.of(detail)));
        return reply;
    }

    /** Sales_officer/Employee_list {emp_code}: the employees whose manager is emp_code. */
    JsonObject employeeList(JsonObject request) {
        String code = str(request, "emp_code");
        if (!employees.containsKey(code)) {
            return unknownEmployee(code);
        }
        List<JsonObject> team = new ArrayList<>();
        for (JsonObject employee : reportsOf(code)) {
            team.add(shape(employee, EMPLOYEE_KEYS));
        }
        return listReply("emp_list", team, "employees");
    }

    /** The user_* lists {emp_code, user_id}: the records of user_id (or of emp_code without it). */
    JsonObject userRecords(JsonObject request, String table, String[] keys, String listKey) {
        String code = str(request, "user_id") != null ? str(request, "user_id") : str(request, "emp_code");
        if (!employees.containsKey(code)) {
            return unknownEmployee(code);
        }
        return listReply(listKey, records(table, Set.of(code), keys), "records");
    }

    /** The Officermasterdata lists {emp_code, salesOfficer_code}: records of salesOfficer_code's reports. */
    JsonObject teamRecords(JsonObject request, String table, String[] keys, String listKey) {
        String officer = str(request, "salesOfficer_code");
        if (!employees.containsKey(officer)) {
            return unknownEmployee(officer);
        }
        List<String> team = new ArrayList<>();
        for (JsonObject employee : reportsOf(officer)) {
            team.add(str(employee, "emp_code"));
        }
        return listReply(listKey, records(table, team, keys), "records");
    }

    /**
     * Sales_officer/setHirarchy and setHirarchyUserlist {emp_code}: one row per employee of the
     * given level anywhere below emp_code, with the names above it (Hierarchylist,
     * HierarchylistUser).
     */
    JsonObject hierarchy(JsonObject request, String level, String listKey) {
        String code = str(request, "emp_code");
        if (!employees.containsKey(code)) {
            return unknownEmployee(code);
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject employee : employees.values()) {
            if (!isLevel(employee, level) || !isBelow(employee, code)) {
                continue;
            }
            JsonObject officer = nearest(employee, SALES_OFFICER);
            JsonObject row = new JsonObject();
            row.addProperty("regionalmanagerList", field(nearest(employee, REGIONAL_MANAGER), "emp_name"));
            row.addProperty("areasalesofficerlist", field(nearest(employee, AREA_SALES_MANAGER), "emp_name"));
            row.addProperty("salesofficerList", field(officer, "emp_name"));
            row.addProperty("salesofficerCode", field(officer, "emp_code"));
            if (SALES_INCHARGE.equals(level)) {
                row.addProperty("employeeName", str(employee, "emp_name"));
                row.addProperty("employeecode", str(employee, "emp_code"));
            }
            rows.add(row);
        }
        return listReply(listKey, rows, "employees");
    }

    /** Sales_officer/daysummaryList {emp_code, daysummary_date}: emp_code's summaries of that day. */
    JsonObject daySummaryList(JsonObject request) {
        String code = str(request, "emp_code");
        String date = str(request, "daysummary_date");
        if (!employees.containsKey(code)) {
            return unknownEmployee(code);
        }
        if (date == null || date.isEmpty()) {
            return reply(false, "No daysummary_date given");
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject summary : records("day_summaries", Set.of(code), SUMMARY_KEYS)) {
            if (str(summary, "entry_datetime").startsWith(date)) {
                rows.add(summary);
            }
        }
        return listReply("daySummarylist", rows, "day summaries on " + date);
    }

    /** StoreDetails/user_Storelist {emp_code}: the stores of emp_code (StoreListResponse). */
    JsonObject storeList(JsonObject request) {
        String code = str(request, "emp_code");
        if (!employees.containsKey(code)) {
            return unknownEmployee(code);
        }
        return listReply("user_store_list", records("stores", Set.of(code), STORE_KEYS), "stores");
    }

    /**
     * StoreDetails/user_currentStoremateriallist(asc) {emp_code, store_id}: the store's materials
     * in stored order, or ascending by available quantity (ShowStoreListResponse).
     */
    JsonObject materials(JsonObject request, boolean ascending) {
        String storeId = str(request, "store_id");
        JsonObject store = find("stores", "store_id", storeId);
        if (store == null) {
            return reply(false, "Unknown store_id: " + storeId);
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("materials")) {
            if (storeId.equals(str(e.getAsJsonObject(), "store_id"))) {
                JsonObject material = shape(e.getAsJsonObject(), MATERIAL_KEYS);
                material.addProperty("emp_code", str(store, "emp_code"));
                rows.add(material);
            }
        }
        if (ascending) {
            rows.sort(Comparator.comparingInt(m -> Integer.parseInt(str(m, "avail_qty"))));
        }
        return listReply("Material_list", rows, "materials");
    }

    // ---- Data ----

    /** The records of a table whose emp_code is one of codes, each with the given keys. */
    private List<JsonObject> records(String table, Collection<String> codes, String[] keys) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray(table)) {
            if (codes.contains(str(e.getAsJsonObject(), "emp_code"))) {
                rows.add(shape(e.getAsJsonObject(), keys));
            }
        }
        return rows;
    }

    private JsonObject find(String table, String key, String value) {
        for (JsonElement e : data.getAsJsonArray(table)) {
            if (value != null && value.equals(str(e.getAsJsonObject(), key))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private List<JsonObject> reportsOf(String managerCode) {
        List<JsonObject> reports = new ArrayList<>();
        for (JsonObject employee : employees.values()) {
            if (managerCode.equals(str(employee, "emp_manager_code"))) {
                reports.add(employee);
            }
        }
        return reports;
    }

    private JsonObject manager(JsonObject employee) {
        return employees.get(str(employee, "emp_manager_code"));
    }

    /** The employee itself or its nearest manager at the given level, or null. */
    private JsonObject nearest(JsonObject employee, String level) {
        JsonObject e = employee;
        for (int steps = 0; e != null && steps <= employees.size(); steps++, e = manager(e)) {
            if (isLevel(e, level)) {
                return e;
            }
        }
        return null;
    }

    /** Whether managerCode is somewhere above the employee. */
    private boolean isBelow(JsonObject employee, String managerCode) {
        JsonObject e = manager(employee);
        for (int steps = 0; e != null && steps <= employees.size(); steps++, e = manager(e)) {
            if (managerCode.equals(str(e, "emp_code"))) {
                return true;
            }
        }
        return false;
    }

    private static boolean isLevel(JsonObject employee, String level) {
        return level.equalsIgnoreCase(str(employee, "emp_level"));
    }

    /** A copy of the record with exactly the given keys, filling the ones it leaves out. */
    private JsonObject shape(JsonObject record, String[] keys) {
        JsonObject out = new JsonObject();
        for (String key : keys) {
            String value = str(record, key);
            out.addProperty(key, value != null ? value : derived(record, key));
        }
        return out;
    }

    /**
     * A value the data file leaves out of a record: names and managers come from the employee
     * record, dates from the record's own date, a check-out's place from the check-in's, anything
     * else from the file's "defaults" or "".
     */
    private String derived(JsonObject record, String key) {
        String value = switch (key) {
            case "emp_name", "emp_manager_code" -> str(employees.get(str(record, "emp_code")), key);
            case "emp_hod_code" -> field(nearest(manager(record), HOD), "emp_code");
            case "created_at", "updated_at", "entry_date", "checkout_date" ->
                    firstOf(record, "entry_datetime", "entry_date", "checkin_date");
            case "checkout_address", "checkout_lat", "checkout_long" ->
                    str(record, key.replace("checkout", "checkin"));
            default -> null;
        };
        if (value == null) {
            value = str(data.getAsJsonObject("defaults"), key);
        }
        return value == null ? "" : value;
    }

    private static String firstOf(JsonObject record, String... keys) {
        for (String key : keys) {
            if (str(record, key) != null) {
                return str(record, key);
            }
        }
        return null;
    }

    // ---- JSON helpers ----

    /** The value under key as a string, or null if the object or the key is missing. */
    private static String str(JsonObject object, String key) {
        JsonElement value = object == null ? null : object.get(key);
        return value == null || !value.isJsonPrimitive() ? null : value.getAsString();
    }

    /** Like str, but "" for a missing object or key (the app shows ""+null as "null"). */
    private static String field(JsonObject object, String key) {
        String value = str(object, key);
        return value == null ? "" : value;
    }

    private static JsonArray array(List<JsonObject> rows) {
        JsonArray array = new JsonArray();
        rows.forEach(array::add);
        return array;
    }

    private static JsonObject reply(boolean status, String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", status);
        reply.addProperty("message", message);
        return reply;
    }

    /** The list under key; status is false when it is empty. */
    private static JsonObject listReply(String key, List<JsonObject> rows, String what) {
        String message = rows.isEmpty() ? "No " + what + " found" : "Found " + what + ": " + rows.size();
        JsonObject reply = reply(!rows.isEmpty(), message);
        reply.add(key, array(rows));
        return reply;
    }

    private static JsonObject unknownEmployee(String code) {
        return reply(false, code == null ? "No employee code given" : "Unknown employee code: " + code);
    }
}
