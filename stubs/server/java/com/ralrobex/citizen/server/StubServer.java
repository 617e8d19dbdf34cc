// Stand-in for the app's backend, which can't be had: a small in-memory server that answers the
// app's calls from a seed data file. Not part of the app.
package com.ralrobex.citizen.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Map.Entry;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/**
 * The stand-in for the app's backend. Every call of the app's ApiService is a POST to
 * {@code /<call name>} with a JSON body; this server parses the body generically, answers from the
 * state it loaded from a seed file (and what was posted since), and builds each reply with the keys
 * the app's response models read. OTPs are random 6-digit codes printed to System.out in place of
 * an SMS, and kept for {@link #lastOtp(String)}.
 *
 * <p>Codes: 200 ok; 85 session expired (token is not hash(user token + rnum)); 201 a refused
 * request with a message (invalid OTP, invalid username or password ...); 400 a required field is
 * missing. A call without a handler gets HTTP 404.
 */
public class StubServer {

    /** The seed file read when no path is given, relative to the working directory (the project root). */
    public static final String DEFAULT_SEED_PATH = "stubs/server/seed.json";

    /** The salts the app signs master-data requests with (token = hash(salt + rnum)), as the app holds them. */
    static final String[] MASTER_DATA_SALTS = {"<SECRET_KEY>", "REQUEST_SALT_PLACEHOLDER", "YOUR_API_SALT"};

    static final int OK = 200;
    static final int SESSION_EXPIRED = 85;
    static final int REFUSED = 201;
    static final int BAD_REQUEST = 400;

    /** The keys of a user in the login replies (the app's SarthakLiteUser). */
    static final String[] USER_KEYS = {"user_id", "token", "type", "module", "name", "designation", "mobileNo",
            "districtId", "districtName", "ssa_role_id", "status", "activity_type", "activity_name", "is_volunteer"};

    /** The keys of a positive patient (the app's PositivePatient). */
    static final String[] POSITIVE_PATIENT_KEYS = {"positive_case_id", "name", "mobile_number", "district_name",
            "gender", "patient_code", "current_status", "current_status_id", "registration_date", "last_update_date",
            "admin_name", "edited_name", "is_new_registred", "sample_result_id", "total_fcc"};

    /** The dates the calls carry and the replies give. */
    static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final DateTimeFormatter ISO_DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    /** The history date as the app sends it: no zero padding ("2024-3-5"). */
    static final DateTimeFormatter HISTORY_DATE = DateTimeFormatter.ofPattern("yyyy-M-d");

    /** A date in the seed: {{today}}, {{today-3:dd-MM-yyyy}}, {{today+1:yyyy-MM-dd}} ... */
    static final Pattern DATE_TEMPLATE = Pattern.compile("\\{\\{today([+-]\\d+)?(?::([^}]+))?}}");

    interface Handler {
        JsonObject handle(JsonObject body);
    }

    /** A call made by a signed-in user: the body and that user. */
    interface SignedHandler {
        JsonObject handle(JsonObject body, JsonObject user);
    }

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    final JsonObject db;
    final Map<String, Handler> handlers = new HashMap<>();
    /** The last OTP issued per key (mobile number, suspect id, patient id), for tests. */
    private final Map<String, String> lastOtps = new HashMap<>();
    /** Files the app posted, by name; served at files/NAME (replies write that URL as {{files}}NAME). */
    final Map<String, byte[]> files = new HashMap<>();
    /** The OTPs not yet used, per key. */
    private final Map<String, String> openOtps = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private HttpServer server;

    public StubServer() {
        this(DEFAULT_SEED_PATH);
    }

    /** Loads the seed file at that path (relative to the working directory). */
    public StubServer(String seedPath) {
        try {
            String text = new String(Files.readAllBytes(Paths.get(seedPath)), StandardCharsets.UTF_8);
            db = expandDates(JsonParser.parseString(text), LocalDate.now()).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException("stub-server: cannot read seed " + seedPath, e);
        }

        // Start and login
        handlers.put("sendOtp", this::sendOtp);
        handlers.put("login", this::login);
        handlers.put("loginWithUsername", this::loginWithUsername);
        handlers.put("saveProfile", signed("user_id", (body, user) -> saveProfile(body, user, "Profile saved successfully")));
        handlers.put("updateProfile", signed("user_id", (body, user) -> saveProfile(body, user, "Profile updated successfully")));
        handlers.put("getSariMasterData", this::getSariMasterData);
        // Self reporting login
        handlers.put("getPositiveListByMobileNumber", this::getPositiveListByMobileNumber);
        handlers.put("updateMobileNumber", this::updateMobileNumber);
        handlers.put("verifyDccOtp", this::verifyDccOtp);
        DoseSurveyHandlers.register(this);
        CitizenHandlers.register(this);
        VolunteerHandlers.register(this);
    }

    /** Starts listening on 127.0.0.1 at that port (0 = a free port) and returns the bound port. */
    public synchronized int start(int port) {
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException("stub-server: cannot listen on port " + port, e);
        }
        server.createContext("/", this::serve);
        server.start();
        return getPort();
    }

    public synchronized int getPort() {
        return server.getAddress().getPort();
    }

    /** The base URL to give the app (its citizen.baseUrl setting). */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** The last OTP issued for a mobile number, suspect id or patient id, or null. */
    public synchronized String lastOtp(String key) {
        return lastOtps.get(key);
    }

    /** A copy of one of the lists the server holds (seed data and what was posted), for tests. */
    public synchronized JsonArray list(String name) {
        return db.getAsJsonArray(name).deepCopy();
    }

    /** A file the app posted, or null. */
    public synchronized byte[] file(String name) {
        return files.get(name);
    }

    /** GET files/NAME: a posted file, or a plain grey square for an image the seed names. */
    private void serveFile(HttpExchange exchange, String name) throws IOException {
        byte[] bytes;
        synchronized (this) {
            bytes = files.get(name);
        }
        if (bytes == null) {
            BufferedImage square = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
            Graphics2D graphics = square.createGraphics();
            graphics.setColor(Color.GRAY);
            graphics.fillRect(0, 0, 48, 48);
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(square, "png", png);
            bytes = png.toByteArray();
        }
        System.out.println("[stub-server] GET /files/" + name);
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        String seedPath = args.length > 1 ? args[1] : DEFAULT_SEED_PATH;
        StubServer stub = new StubServer(seedPath);
        stub.start(port);
        Runtime.getRuntime().addShutdownHook(new Thread(stub::stop));
        System.out.println("[stub-server] seed " + seedPath + ", listening on " + stub.getBaseUrl());
    }

    // HTTP

    private void serve(HttpExchange exchange) throws IOException {
        String call = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
        if (call.startsWith("files/") && "GET".equals(exchange.getRequestMethod())) {
            serveFile(exchange, call.substring("files/".length()));
            return;
        }
        int status = 200;
        JsonObject reply;
        try {
            Handler handler = handlers.get(call);
            if (!"POST".equals(exchange.getRequestMethod())) {
                status = 405;
                reply = envelope(405, "stub-server: the app's calls are POST");
            } else if (handler == null) {
                status = 404;
                reply = envelope(404, "stub-server: no handler for '" + call + "' (not written yet)");
            } else {
                JsonObject body = readBody(exchange.getRequestBody());
                if (body == null) {
                    status = 400;
                    reply = envelope(BAD_REQUEST, "stub-server: the body is not a JSON object");
                } else {
                    synchronized (this) {
                        reply = handler.handle(body);
                    }
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            reply = envelope(500, "stub-server: " + e);
        }
        JsonElement code = reply.has("response_code") ? reply.get("response_code") : reply.get("status");
        System.out.println("[stub-server] " + exchange.getRequestMethod() + " /" + call + " -> HTTP " + status + ", code " + code
                + (reply.has("response_msg") ? " " + reply.get("response_msg") : ""));
        byte[] bytes = GSON.toJson(reply).replace("{{files}}", getBaseUrl() + "files/").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The body as a JSON object; an empty body is an empty object; null when it is no object. */
    private static JsonObject readBody(InputStream in) throws IOException {
        String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) {
            return new JsonObject();
        }
        try {
            JsonElement json = JsonParser.parseString(text);
            return json.isJsonObject() ? json.getAsJsonObject() : null;
        } catch (JsonParseException e) {
            return null;
        }
    }

    // Handlers: start and login

    /** OTPRequest{mobileNo, otp_request_count}: issues an OTP for the mobile number. */
    private JsonObject sendOtp(JsonObject body) {
        String mobile = str(body, "mobileNo");
        if (!isMobile(mobile)) {
            return envelope(REFUSED, "Invalid mobile number");
        }
        issueOtp(mobile);
        return envelope(OK, "OTP sent to " + mobile);
    }

    /**
     * SarthakLiteLoginRequest{deviceId, mobileNo, mobileOtp, lat, long}: checks the mobile's OTP,
     * then creates or finds the citizen user of that mobile and returns it with a fresh token.
     */
    private JsonObject login(JsonObject body) {
        String mobile = str(body, "mobileNo");
        String otp = str(body, "mobileOtp");
        if (mobile == null || otp == null) {
            return envelope(BAD_REQUEST, "mobileNo and mobileOtp are required");
        }
        if (!useOtp(mobile, otp)) {
            return envelope(REFUSED, "Invalid OTP");
        }
        JsonArray citizens = db.getAsJsonArray("citizen_users");
        JsonObject user = find(citizens, "mobileNo", mobile);
        if (user == null) {
            user = new JsonObject();
            user.addProperty("user_id", nextUserId());
            user.addProperty("type", "1");
            user.addProperty("module", "101");
            user.addProperty("mobileNo", mobile);
            user.addProperty("status", "1");
            citizens.add(user);
        }
        copy(body, user, "deviceId", "lat", "long");
        user.addProperty("token", newToken());
        return reply(OK, "Login successful", userReply(user));
    }

    /**
     * Map{username, password (digest), module}: the seed user of that username and module whose
     * password digest matches, with a fresh token; else "Invalid username or password".
     */
    private JsonObject loginWithUsername(JsonObject body) {
        String username = str(body, "username");
        String password = str(body, "password");
        String module = str(body, "module");
        if (username == null || password == null || module == null) {
            return envelope(BAD_REQUEST, "username, password and module are required");
        }
        for (JsonElement element : db.getAsJsonArray("users")) {
            JsonObject user = element.getAsJsonObject();
            if (username.equalsIgnoreCase(str(user, "username")) && module.equals(str(user, "module"))
                    && password.equals(str(user, "password"))) {
                user.addProperty("token", newToken());
                return reply(OK, "Login successful", userReply(user));
            }
        }
        return envelope(REFUSED, "Invalid username or password");
    }

    /**
     * UpdateProfile{name, district_id, token, rnum, user_id, latitude, longitude}: stores the name
     * (and the district when one is given) and marks the profile complete (status "1").
     */
    private JsonObject saveProfile(JsonObject body, JsonObject user, String message) {
        String name = str(body, "name");
        if (name == null || name.trim().isEmpty()) {
            return envelope(REFUSED, "Please enter a valid name");
        }
        String districtId = str(body, "district_id");
        if (districtId != null && !districtId.isEmpty() && !districtId.equals("0")) {
            JsonObject district = find(db.getAsJsonArray("districts"), "district_id", districtId);
            if (district == null) {
                return envelope(REFUSED, "Invalid district");
            }
            user.addProperty("districtId", districtId);
            user.addProperty("districtName", str(district, "district_name"));
        }
        user.addProperty("name", name.trim());
        user.addProperty("status", "1");
        copy(body, user, "latitude", "longitude");
        return reply(OK, message, userReply(user));
    }

    /** MasterDataRequest{rnum, token = hash(salt + rnum)}: the districts (DistrictResponse). */
    private JsonObject getSariMasterData(JsonObject body) {
        if (!masterDataSigned(body)) {
            return masterReply(401, "Invalid request token", null);
        }
        JsonArray result = new JsonArray();
        for (JsonElement element : db.getAsJsonArray("districts")) {
            result.add(pick(element.getAsJsonObject(), "district_id", "district_name"));
        }
        return masterReply(OK, "Success", result);
    }

    // Handlers: self-reporting login

    /** GetPositiveListByMobileNumber{mobile_number}: the positive patients of that mobile (maybe none). */
    private JsonObject getPositiveListByMobileNumber(JsonObject body) {
        String mobile = str(body, "mobile_number");
        if (!isMobile(mobile)) {
            return envelope(REFUSED, "Invalid mobile number");
        }
        JsonArray list = new JsonArray();
        for (JsonElement element : db.getAsJsonArray("positive_patients")) {
            if (mobile.equals(str(element.getAsJsonObject(), "mobile_number"))) {
                list.add(pick(element.getAsJsonObject(), POSITIVE_PATIENT_KEYS));
            }
        }
        return reply(OK, list.size() == 0 ? "No record found" : "Success", list);
    }

    /**
     * DCCFeedbackLogin{patient_id, alternate_mobile, otp_request_count}: sets the patient's
     * alternate mobile and issues an OTP for it (under the mobile and the patient id). Also the
     * app's resend.
     */
    private JsonObject updateMobileNumber(JsonObject body) {
        JsonObject patient = find(db.getAsJsonArray("positive_patients"), "positive_case_id", str(body, "patient_id"));
        if (patient == null) {
            return envelope(REFUSED, "Patient not found");
        }
        String mobile = str(body, "alternate_mobile");
        if (!isMobile(mobile)) {
            return envelope(REFUSED, "Invalid mobile number");
        }
        patient.addProperty("alternate_mobile", mobile);
        patient.addProperty("otp_verify", "0");
        issueOtp(mobile, str(patient, "positive_case_id"));
        return reply(OK, "OTP sent to " + mobile, dccUser(patient));
    }

    /** DCCVerifyOTPRequest{otp, patient_id}: checks the OTP last issued for the patient. */
    private JsonObject verifyDccOtp(JsonObject body) {
        JsonObject patient = find(db.getAsJsonArray("positive_patients"), "positive_case_id", str(body, "patient_id"));
        if (patient == null) {
            return envelope(REFUSED, "Patient not found");
        }
        if (!useOtp(str(patient, "positive_case_id"), str(body, "otp"))) {
            return envelope(REFUSED, "Invalid OTP");
        }
        patient.addProperty("otp_verify", "1");
        return reply(OK, "OTP verified", dccUser(patient));
    }

    // Users, tokens, OTPs

    /** The user of the request's user id when its token is hash(user token + rnum), else null. */
    JsonObject signedUser(JsonObject body, String userIdKey) {
        String rnum = str(body, "rnum");
        String token = str(body, "token");
        JsonObject user = findUser(str(body, userIdKey));
        if (user == null || rnum == null || token == null || str(user, "token") == null) {
            return null;
        }
        return hash(str(user, "token") + rnum).equals(token) ? user : null;
    }

    /** The handler for a body signed by the user under userIdKey (see signedUser), else code 85. */
    Handler signed(String userIdKey, SignedHandler handler) {
        return signedBy(body -> signedUser(body, userIdKey), handler);
    }

    /** The handler for a body whose user userOf finds (null when the body is not signed), else code 85. */
    static Handler signedBy(Function<JsonObject, JsonObject> userOf, SignedHandler handler) {
        return body -> {
            JsonObject user = userOf.apply(body);
            return user == null ? sessionExpired() : handler.handle(body, user);
        };
    }

    /** Whether the master-data token is hash(salt + rnum) for one of the app's salts. */
    boolean masterDataSigned(JsonObject body) {
        String rnum = str(body, "rnum");
        String token = str(body, "token");
        if (rnum == null || token == null) {
            return false;
        }
        for (String salt : MASTER_DATA_SALTS) {
            if (hash(salt + rnum).equals(token)) {
                return true;
            }
        }
        return false;
    }

    /** A seed user or a citizen user by user_id. */
    JsonObject findUser(String userId) {
        JsonObject user = find(db.getAsJsonArray("users"), "user_id", userId);
        return user != null ? user : find(db.getAsJsonArray("citizen_users"), "user_id", userId);
    }

    private String nextUserId() {
        long max = 1000;
        for (String array : new String[]{"users", "citizen_users"}) {
            for (JsonElement element : db.getAsJsonArray(array)) {
                max = Math.max(max, Long.parseLong(str(element.getAsJsonObject(), "user_id")));
            }
        }
        return String.valueOf(max + 1);
    }

    private String newToken() {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        return hex(bytes);
    }

    /** Issues one new OTP under every key given and prints it in place of an SMS. */
    void issueOtp(String... keys) {
        String otp = String.valueOf(100000 + random.nextInt(900000));
        for (String key : keys) {
            lastOtps.put(key, otp);
            openOtps.put(key, otp);
            System.out.println("[stub-server] OTP for " + key + ": " + otp);
        }
    }

    /** Whether the OTP is the open one of that key; a matching OTP is used up. */
    boolean useOtp(String key, String otp) {
        if (key == null || otp == null || !otp.equals(openOtps.get(key))) {
            return false;
        }
        openOtps.remove(key);
        return true;
    }

    /** hash(s): lowercase hex of SHA-256 over the UTF-8 bytes of s, as the app's AppUtils.hash. */
    static String hash(String s) {
        try {
            return hex(MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] bytes) {
        StringBuilder builder = new StringBuilder();
        for (byte b : bytes) {
            builder.append(String.format("%02x", b));
        }
        return builder.toString();
    }

    static boolean isMobile(String mobile) {
        return mobile != null && mobile.matches("\\d{10}");
    }

    // Replies

    /** {response_code, response_msg}: the envelope of the app's Response. */
    static JsonObject envelope(int code, String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("response_code", code);
        reply.addProperty("response_msg", message);
        return reply;
    }

    /** {response_code, response_msg, response_data}. */
    static JsonObject reply(int code, String message, JsonElement data) {
        JsonObject reply = envelope(code, message);
        if (data != null) {
            reply.add("response_data", data);
        }
        return reply;
    }

    static JsonObject sessionExpired() {
        return envelope(SESSION_EXPIRED, "Session expired, please login again");
    }

    /** The handler with response_code as a string in its replies ("200"), where the app's model reads it so. */
    static Handler stringCode(Handler handler) {
        return body -> {
            JsonObject reply = handler.handle(body);
            reply.addProperty("response_code", str(reply, "response_code"));
            return reply;
        };
    }

    /** {status, message, result}: the envelope of the master-data replies (DistrictResponse ...). */
    static JsonObject masterReply(int status, String message, JsonArray result) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", status);
        reply.addProperty("message", message);
        if (result != null) {
            reply.add("result", result);
        }
        return reply;
    }

    /** A user as the login replies give it (SarthakLiteUser), with its facilities for a surveyor. */
    private JsonObject userReply(JsonObject user) {
        JsonObject reply = pick(user, USER_KEYS);
        if (user.has("treatment_facility_ids")) {
            JsonArray facilities = new JsonArray();
            for (JsonElement id : user.getAsJsonArray("treatment_facility_ids")) {
                JsonObject facility = find(db.getAsJsonArray("treatment_facilities"), "treatment_facility_id", id.getAsString());
                if (facility != null) {
                    facilities.add(pick(facility, "treatment_facility_id", "treatment_facility_code", "treatment_facility_name"));
                }
            }
            JsonObject data = new JsonObject();
            data.add("treatment_facilities", facilities);
            reply.add("response_data", data);
        }
        return reply;
    }

    /** A positive patient as DCCFeedbackUser / DCCUserInfo. */
    private static JsonObject dccUser(JsonObject patient) {
        JsonObject user = pick(patient, "positive_case_id", "patient_code", "mobile_number", "alternate_mobile", "otp_verify");
        user.addProperty("patient_name", str(patient, "name"));
        return user;
    }

    // JSON helpers

    /** The value as a string (numbers too); null when absent or JSON null. */
    static String str(JsonObject object, String key) {
        JsonElement value = object == null ? null : object.get(key);
        return value == null || !value.isJsonPrimitive() ? null : value.getAsString();
    }

    /** The first element of the array whose key has that value. */
    static JsonObject find(JsonArray array, String key, String value) {
        if (value == null) {
            return null;
        }
        for (JsonElement element : array) {
            if (value.equals(str(element.getAsJsonObject(), key))) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    /** A new object with those keys of the source (deep copies; absent keys left out). */
    static JsonObject pick(JsonObject source, String... keys) {
        JsonObject copy = new JsonObject();
        for (String key : keys) {
            if (source.has(key) && !source.get(key).isJsonNull()) {
                copy.add(key, source.get(key).deepCopy());
            }
        }
        return copy;
    }

    /** Adds an empty array under each name the db does not have yet (the lists the calls post to). */
    static void ensureArrays(JsonObject db, String... names) {
        for (String name : names) {
            if (!db.has(name)) {
                db.add(name, new JsonArray());
            }
        }
    }

    private static void copy(JsonObject from, JsonObject to, String... keys) {
        for (String key : keys) {
            if (str(from, key) != null) {
                to.addProperty(key, str(from, key));
            }
        }
    }

    /** Replaces every {{today[+-N][:pattern]}} in the seed's strings by that date (default yyyy-MM-dd). */
    static JsonElement expandDates(JsonElement element, LocalDate today) {
        if (element.isJsonObject()) {
            for (Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                entry.setValue(expandDates(entry.getValue(), today));
            }
        } else if (element.isJsonArray()) {
            JsonArray array = element.getAsJsonArray();
            for (int i = 0; i < array.size(); i++) {
                array.set(i, expandDates(array.get(i), today));
            }
        } else if (element.isJsonPrimitive() && element.getAsJsonPrimitive().isString()) {
            Matcher matcher = DATE_TEMPLATE.matcher(element.getAsString());
            StringBuffer text = new StringBuffer();
            while (matcher.find()) {
                LocalDate date = today.plusDays(matcher.group(1) == null ? 0 : Long.parseLong(matcher.group(1)));
                String pattern = matcher.group(2) == null ? "yyyy-MM-dd" : matcher.group(2);
                matcher.appendReplacement(text, Matcher.quoteReplacement(
                        date.atStartOfDay().format(DateTimeFormatter.ofPattern(pattern, Locale.US))));
            }
            matcher.appendTail(text);
            return new JsonPrimitive(text.toString());
        }
        return element;
    }
}
