package stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Function;
import java.util.function.Predicate;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

/**
 * Stand-in for the app's backend, for running and testing the app on this machine. Holds all state
 * in memory: accounts (salted PBKDF2 passwords), one-time codes, issued tokens, wallets with
 * transactions and top-up orders, subscriptions, benefits, notifications, story progress and
 * reports. Quiz rules are in {@link Quizzes}. Callers hold this object's lock.
 */
final class Store {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    static final long ACCESS_TTL = 15 * 60, REFRESH_TTL = 30L * 24 * 3600, FLOW_TTL = 15 * 60, OTP_TTL = 120;
    static final Set<String> PREFIXES = Set.of("10", "50", "51", "55", "60", "99", "70", "77");

    /** An error answered as the app's ErrorResponse. */
    static final class Fail extends RuntimeException {
        final int status;
        final String code;

        Fail(int status, int number, String message) {
            super(message);
            this.status = status;
            this.code = String.format("MELROTIX-EXCEPTION-%04d", number);
        }
    }

    static final class Customer {
        String id, phone, username, name, birthday, gender, status = "ACTIVE", avatar, appLang = "az";
        byte[] salt, hash;
        long cents;
        int reenter, skip;
        LocalDateTime subEnd;
        Integer subDays;
        Double lat, lon;
        final Set<String> pushTokens = new LinkedHashSet<>(), refresh = new HashSet<>();
        final List<Tx> txs = new ArrayList<>();
        final Map<Integer, Integer> storyProgress = new HashMap<>();
    }

    record Tx(long cents, String type, String op, String desc, LocalDateTime at) {
    }

    static final class Order {
        String id, customerId;
        long cents;
        boolean paid;
    }

    /** A phone-check flow: its code, and whether the code was verified. */
    static final class Flow {
        String token, phone, purpose, otp;
        long expires, otpExpires;
        int attempts, sends;
        boolean verified;
    }

    static final class Note {
        int id;
        String customerId, type, title, subtitle;
        boolean read;
    }

    final SecureRandom rnd = new SecureRandom();
    final Jwt jwt = new Jwt();
    final JsonObject seed;
    final Quizzes quizzes;
    final Map<String, Customer> customers = new LinkedHashMap<>();
    final Map<String, String> byPhone = new HashMap<>(), lastOtp = new HashMap<>(), accessTokens = new HashMap<>();
    final Set<String> expiredAccess = new HashSet<>();
    final Map<String, Flow> flows = new HashMap<>();
    final Map<String, Order> orders = new LinkedHashMap<>();
    final List<Note> notes = new ArrayList<>();
    final List<Map<String, Object>> reports = new ArrayList<>();
    boolean refuseRefresh, withdrawAvailable = true, forceUpdate;
    String minVersion, latestVersion;
    int nextNote = 1, nextOrder = 1;

    Store() {
        try (var in = new InputStreamReader(Store.class.getResourceAsStream("/seed.json"), StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(in).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("seed.json unreadable", e);
        }
        minVersion = seed.getAsJsonObject("appVersion").get("minVersion").getAsString();
        latestVersion = seed.getAsJsonObject("appVersion").get("latestVersion").getAsString();
        quizzes = new Quizzes(this);
    }

    // ---- helpers ----

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) if (kv[i + 1] != null) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    static String s(JsonElement o, String key) {
        if (o == null || !o.isJsonObject()) return null;
        JsonElement e = o.getAsJsonObject().get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static Double d(JsonElement o, String key) {
        String v = s(o, key);
        try {
            return v == null ? null : Double.valueOf(v);
        } catch (NumberFormatException e) {
            throw new Fail(400, 1, key + " must be a number");
        }
    }

    static long now() {
        return System.currentTimeMillis();
    }

    static double money(long cents) {
        return cents / 100.0;
    }

    static long cents(Double amount, String what) {
        if (amount == null || amount.isNaN() || amount <= 0) throw new Fail(400, 1, what + " must be greater than 0");
        return Math.round(amount * 100);
    }

    String newToken() {
        byte[] b = new byte[24];
        rnd.nextBytes(b);
        return java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    /** "+994" and nine digits; accepts the number with or without the country code. */
    static String phone(String raw) {
        String d = raw == null ? "" : raw.replaceAll("\\D", "");
        if (d.length() == 12 && d.startsWith("994")) d = d.substring(3);
        else if (d.length() == 10 && d.startsWith("0")) d = d.substring(1);
        if (d.length() != 9 || !PREFIXES.contains(d.substring(0, 2))) throw new Fail(400, 4, "Invalid phone number");
        return "+994" + d;
    }

    Customer byPhone(String raw) {
        String id = byPhone.get(phone(raw));
        return id == null ? null : customers.get(id);
    }

    boolean subscribed(Customer c) {
        return c.subEnd != null && c.subEnd.isAfter(LocalDateTime.now());
    }

    // ---- passwords and tokens ----

    private static byte[] hash(String password, byte[] salt) {
        try {
            var spec = new PBEKeySpec(password.toCharArray(), salt, 10_000, 256);
            return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    void setPassword(Customer c, String password) {
        c.salt = new byte[16];
        rnd.nextBytes(c.salt);
        c.hash = hash(password, c.salt);
        c.refresh.clear();
    }

    boolean checkPassword(Customer c, String password) {
        return password != null && java.security.MessageDigest.isEqual(c.hash, hash(password, c.salt));
    }

    static void checkNewPassword(String password, String repeat) {
        if (password == null || password.length() < 8) throw new Fail(400, 13, "Password must have at least 8 characters");
        if (!password.equals(repeat)) throw new Fail(400, 13, "Passwords do not match");
    }

    Map<String, Object> tokens(Customer c) {
        long iat = now() / 1000;
        String access = jwt.sign(claims(c, "ACCESS", iat, ACCESS_TTL));
        String refresh = jwt.sign(claims(c, "REFRESH", iat, REFRESH_TTL));
        accessTokens.put(access, c.id);
        c.refresh.add(refresh);
        return m("accessToken", access, "refreshToken", refresh);
    }

    private Map<String, Object> claims(Customer c, String type, long iat, long ttl) {
        return m("sub", c.username, "id", c.id, "name", c.name, "phoneNumber", c.phone, "birthday", c.birthday,
                "gender", c.gender, "status", c.status, "authority", List.of("CUSTOMER"), "type", type,
                "jti", UUID.randomUUID().toString(), "iat", iat, "exp", iat + ttl);
    }

    private static String bearer(String header) {
        return header != null && header.regionMatches(true, 0, "Bearer ", 0, 7) ? header.substring(7).trim() : null;
    }

    /** The customer of a current access token; 0037 when it has expired. */
    Customer authenticate(String header) {
        String token = bearer(header);
        JsonObject claims = jwt.verify(token);
        if (claims == null || !"ACCESS".equals(s(claims, "type"))) throw new Fail(401, 2, "Sign in required");
        if (expiredAccess.contains(token) || claims.get("exp").getAsLong() <= now() / 1000) {
            throw new Fail(401, 37, "Access token expired");
        }
        Customer c = customers.get(s(claims, "id"));
        if (c == null) throw new Fail(401, 2, "Account not found");
        return c;
    }

    Object refresh(String header) {
        String token = bearer(header);
        JsonObject claims = jwt.verify(token);
        Customer c = claims == null ? null : customers.get(s(claims, "id"));
        if (refuseRefresh || c == null || !"REFRESH".equals(s(claims, "type")) || !c.refresh.remove(token)
                || claims.get("exp").getAsLong() <= now() / 1000) {
            throw new Fail(401, 38, "Session ended, sign in again");
        }
        return tokens(c);
    }

    void expireAccessTokens(Predicate<String> customerId) {
        accessTokens.entrySet().removeIf(e -> customerId.test(e.getValue()) && expiredAccess.add(e.getKey()));
    }

    // ---- phone check, codes, registration, sign-in ----

    Object phoneCheck(JsonElement b) {
        String p = phone(s(b, "phoneNumber")), type = s(b, "type") == null ? "REGISTER" : s(b, "type");
        if (!type.equals("REGISTER") && !type.equals("RESET_PASSWORD")) throw new Fail(400, 1, "Unknown type " + type);
        boolean exists = byPhone.containsKey(p);
        if (type.equals("REGISTER") && exists) return m("passwordRequired", true);
        if (type.equals("RESET_PASSWORD") && !exists) throw new Fail(404, 5, "No account with this phone number");
        Flow f = new Flow();
        f.token = newToken();
        f.phone = p;
        f.purpose = type;
        f.expires = now() + FLOW_TTL * 1000;
        flows.put(f.token, f);
        sendOtp(f);
        return m("passwordRequired", exists, "token", f.token);
    }

    private void sendOtp(Flow f) {
        if (f.sends >= 5) throw new Fail(429, 11, "Too many codes requested, start again later");
        f.sends++;
        f.attempts = 0;
        f.otp = String.format("%04d", rnd.nextInt(10_000));
        f.otpExpires = now() + OTP_TTL * 1000;
        lastOtp.put(f.phone, f.otp);
        System.out.println("[stub-server] OTP for " + f.phone + ": " + f.otp);
    }

    private Flow flow(JsonElement b, boolean verified) {
        Flow f = flows.get(String.valueOf(s(b, "token")));
        String p = s(b, "phoneNumber");
        if (f == null || f.verified != verified || f.expires < now() || (p != null && !phone(p).equals(f.phone))) {
            throw new Fail(400, 9, "The session has expired, start again");
        }
        return f;
    }

    Object resendOtp(JsonElement b) {
        Flow f = flow(b, false);
        sendOtp(f);
        return m("token", f.token);
    }

    Object verifyOtp(JsonElement b) {
        Flow f = flow(b, false);
        if (f.otp == null) throw new Fail(400, 11, "Too many wrong codes, request a new one");
        if (f.otpExpires < now()) throw new Fail(400, 12, "The code has expired, request a new one");
        if (!f.otp.equals(s(b, "otp"))) {
            if (++f.attempts >= 5) f.otp = null;
            throw new Fail(400, 10, "Wrong code");
        }
        flows.remove(f.token);
        f.token = newToken();
        f.verified = true;
        f.expires = now() + FLOW_TTL * 1000;
        flows.put(f.token, f);
        return m("token", f.token);
    }

    Object register(JsonElement b) {
        Flow f = flow(b, true);
        if (!f.purpose.equals("REGISTER")) throw new Fail(400, 9, "The session has expired, start again");
        if (byPhone.containsKey(f.phone)) throw new Fail(409, 6, "An account with this phone number already exists");
        Customer c = createCustomer(f.phone, s(b, "username"), s(b, "password"), s(b, "birthday"), s(b, "gender"));
        flows.remove(f.token);
        return tokens(c);
    }

    Customer createCustomer(String phone, String username, String password, String birthday, String gender) {
        if (username == null || !username.matches("[a-zA-Z0-9,_]{3,30}")) {
            throw new Fail(400, 8, "Username must be 3 to 30 letters, digits, commas or underscores");
        }
        if (customers.values().stream().anyMatch(o -> o.username.equalsIgnoreCase(username))) {
            throw new Fail(400, 8, "This username is already taken");
        }
        if (password == null || password.length() < 8) throw new Fail(400, 8, "Password must have at least 8 characters");
        try {
            if (Period.between(LocalDate.parse(String.valueOf(birthday)), LocalDate.now()).getYears() < 18) {
                throw new Fail(400, 8, "You must be at least 18 years old");
            }
        } catch (java.time.DateTimeException e) {
            throw new Fail(400, 8, "Birthday must be a date like 2000-01-31");
        }
        if (!"MALE".equals(gender) && !"FEMALE".equals(gender)) throw new Fail(400, 8, "Gender must be MALE or FEMALE");
        Customer c = new Customer();
        c.id = UUID.randomUUID().toString();
        c.phone = phone;
        c.username = username;
        c.birthday = birthday;
        c.gender = gender;
        JsonObject start = seed.getAsJsonObject("signupBenefits");
        c.reenter = start.get("REENTER_QUIZ").getAsInt();
        c.skip = start.get("SKIP_QUESTION").getAsInt();
        c.avatar = seed.getAsJsonArray("avatars").get(0).getAsJsonObject().get("url").getAsString();
        setPassword(c, password);
        customers.put(c.id, c);
        byPhone.put(phone, c.id);
        notify(c, "welcome", Map.of("username", username));
        return c;
    }

    Object login(JsonElement b) {
        Customer c = byPhone(s(b, "phoneNumber"));
        if (c == null || !checkPassword(c, s(b, "password"))) throw new Fail(401, 7, "Wrong phone number or password");
        return tokens(c);
    }

    Object resetPassword(JsonElement b) {
        Flow f = flow(b, true);
        Customer c = byPhone(f.phone);
        if (!f.purpose.equals("RESET_PASSWORD") || c == null) throw new Fail(400, 9, "The session has expired, start again");
        checkNewPassword(s(b, "password"), s(b, "repeatPassword"));
        setPassword(c, s(b, "password"));
        flows.remove(f.token);
        return m();
    }

    // ---- profile ----

    Object updateCustomer(Customer c, JsonElement b) {
        String old = s(b, "oldPassword"), pw = s(b, "newPassword"), repeat = s(b, "newPasswordRepeat");
        if (old != null || pw != null || repeat != null) {
            if (!checkPassword(c, old)) throw new Fail(400, 14, "The current password is wrong");
            checkNewPassword(pw, repeat);
        }
        String avatar = s(b, "avatar") == null ? null : avatarUrl(c, s(b, "avatar"));
        String lang = s(b, "appLang"), name = s(b, "name");
        if (lang != null && !List.of("az", "en", "ru").contains(lang)) throw new Fail(400, 1, "Unsupported language " + lang);
        if (name != null && (name.isBlank() || name.length() > 50)) throw new Fail(400, 1, "Name must have 1 to 50 characters");
        if (pw != null) setPassword(c, pw);
        if (avatar != null) c.avatar = avatar;
        if (lang != null) c.appLang = lang;
        if (name != null) c.name = name.trim();
        return m("id", c.id, "username", c.username, "name", c.name, "phoneNumber", c.phone, "birthday", c.birthday, "gender", c.gender);
    }

    Object deleteCustomer(Customer c) {
        customers.remove(c.id);
        byPhone.remove(c.phone);
        c.refresh.clear();
        accessTokens.values().removeIf(c.id::equals);
        return null;
    }

    Object avatars(Customer c) {
        List<Object> list = new ArrayList<>();
        for (JsonElement a : seed.getAsJsonArray("avatars")) {
            list.add(m("name", s(a, "name"), "url", s(a, "url"), "isAvailable", !a.getAsJsonObject().get("premium").getAsBoolean() || subscribed(c)));
        }
        return m("avatars", list);
    }

    private String avatarUrl(Customer c, String value) {
        for (JsonElement a : seed.getAsJsonArray("avatars")) {
            if (value.equals(s(a, "name")) || value.equals(s(a, "url"))) {
                if (a.getAsJsonObject().get("premium").getAsBoolean() && !subscribed(c)) {
                    throw new Fail(403, 26, "This avatar is for subscribers");
                }
                return s(a, "url");
            }
        }
        throw new Fail(400, 1, "Unknown avatar " + value);
    }

    Object pushToken(Customer c, JsonElement b, boolean add) {
        String t = s(b, "fcmToken");
        if (t == null || t.isBlank()) throw new Fail(400, 36, "No push token given");
        if (add) c.pushTokens.add(t);
        else c.pushTokens.remove(t);
        return null;
    }

    Object location(Customer c, JsonElement b) {
        Double lat = d(b, "latitude"), lon = d(b, "longitude");
        if (lat == null || lon == null || Math.abs(lat) > 90 || Math.abs(lon) > 180) throw new Fail(400, 1, "Invalid location");
        c.lat = lat;
        c.lon = lon;
        return null;
    }

    Object report(Customer c, String kind, String type, String description, Object... more) {
        if (description == null || description.trim().length() < 4) throw new Fail(400, 1, "Description must have at least 4 characters");
        if (type == null || type.isBlank()) throw new Fail(400, 1, "Type is required");
        Map<String, Object> r = m("kind", kind, "customerId", c.id, "phone", c.phone, "type", type, "description", description.trim(),
                "at", LocalDateTime.now().format(ISO));
        for (int i = 0; i < more.length; i += 2) r.put((String) more[i], more[i + 1]);
        reports.add(r);
        return null;
    }

    // ---- application info ----

    Object appVersion(String version) {
        boolean force = forceUpdate || compare(version, minVersion) < 0;
        return m("latestVersion", latestVersion, "updateRequired", force || compare(version, latestVersion) < 0, "forceUpdateRequired", force);
    }

    static int compare(String a, String b) {
        String[] x = String.valueOf(a).split("\\."), y = String.valueOf(b).split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? parseInt(x[i]) : 0, q = i < y.length ? parseInt(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    private static int parseInt(String s) {
        try {
            return Integer.parseInt(s.replaceAll("\\D.*", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    // ---- notifications ----

    void notify(Customer c, String template, Map<String, Object> vars) {
        JsonObject t = seed.getAsJsonObject("notificationTemplates").getAsJsonObject(template);
        Note n = new Note();
        n.id = nextNote++;
        n.customerId = c.id;
        n.type = s(t, "type");
        n.title = fill(s(t, "title"), vars);
        n.subtitle = fill(s(t, "subtitle"), vars);
        notes.add(0, n);
    }

    private static String fill(String text, Map<String, Object> vars) {
        for (var e : vars.entrySet()) text = text.replace("{" + e.getKey() + "}", String.valueOf(e.getValue()));
        return text;
    }

    /** Newest first; the listed ones are marked read after they are answered as they were. */
    Object notifications(Customer c, int page, int size) {
        List<Note> mine = notes.stream().filter(n -> n.customerId.equals(c.id)).toList();
        Map<String, Object> result = page(mine, page, size, n -> m("id", n.id, "customerId", n.customerId, "type", n.type,
                "title", n.title, "subtitle", n.subtitle, "read", n.read));
        mine.stream().skip((long) page * size).limit(size).forEach(n -> n.read = true);
        return result;
    }

    Object unread(Customer c) {
        return m("isUnreadAvailable", notes.stream().anyMatch(n -> n.customerId.equals(c.id) && !n.read));
    }

    static <T> Map<String, Object> page(List<T> all, int page, int size, Function<T, Object> map) {
        if (page < 0 || size < 1) throw new Fail(400, 1, "page must be 0 or more and size 1 or more");
        List<Object> data = all.stream().skip((long) page * size).limit(size).map(map).toList();
        int pages = (all.size() + size - 1) / size;
        return m("data", data, "number", page, "size", size, "totalElements", all.size(), "totalPages", pages, "last", page >= pages - 1);
    }

    // ---- wallet ----

    void transaction(Customer c, long cents, boolean credit, String op, String desc) {
        c.cents += credit ? cents : -cents;
        c.txs.add(0, new Tx(cents, credit ? "CREDIT" : "DEBIT", op, desc, LocalDateTime.now()));
    }

    private void debit(Customer c, long cents, String op, String desc) {
        if (c.cents < cents) throw new Fail(400, 18, "Insufficient balance");
        transaction(c, cents, false, op, desc);
    }

    Object balance(Customer c) {
        return m("balance", money(c.cents));
    }

    /** Every filter given must match. "transactionType" matches the type or operation. */
    Object history(Customer c, JsonElement filters, int page, int size) {
        Predicate<Tx> keep = t -> true;
        for (JsonElement f : filters != null && filters.isJsonArray() ? filters.getAsJsonArray() : new JsonArray()) {
            String key = s(f, "key") != null ? s(f, "key") : s(f, "field"), op = s(f, "operation"), value = s(f, "value");
            Function<Tx, Boolean> match = switch (String.valueOf(key)) {
                case "transactionType" -> t -> t.type().equals(value) || t.op().equals(value);
                case "operationType" -> t -> t.op().equals(value);
                default -> throw new Fail(400, 25, "Unsupported filter key " + key);
            };
            Predicate<Tx> before = keep;
            switch (String.valueOf(op)) {
                case "EQUAL" -> keep = t -> before.test(t) && match.apply(t);
                case "NOT_EQUAL" -> keep = t -> before.test(t) && !match.apply(t);
                default -> throw new Fail(400, 25, "Unsupported filter operation " + op);
            }
        }
        return page(c.txs.stream().filter(keep).toList(), page, size, t -> m("amount", money(t.cents()),
                "transactionType", t.type(), "operationType", t.op(), "description", t.desc(), "createDate", t.at().format(ISO)));
    }

    Object withdrawAvailability() {
        return m("available", withdrawAvailable);
    }

    private JsonObject bank(String number) {
        String digits = number == null ? "" : number.replaceAll("[\\s-]", "");
        if (!digits.matches("\\d{6,19}")) throw new Fail(400, 1, "Give at least the first 6 digits of the card");
        for (JsonElement bank : seed.getAsJsonArray("banks")) {
            for (JsonElement bin : bank.getAsJsonObject().getAsJsonArray("bins")) {
                if (digits.startsWith(bin.getAsString())) return bank.getAsJsonObject();
            }
        }
        throw new Fail(400, 16, "Cards of this bank are not supported");
    }

    Object bankDetails(String bin) {
        JsonObject bank = bank(bin).deepCopy();
        bank.remove("bins");
        return bank;
    }

    Object withdraw(Customer c, JsonElement b) {
        if (!withdrawAvailable) throw new Fail(503, 22, "Withdrawal is not available now");
        String card = String.valueOf(s(b, "cardNumber")).replaceAll("[\\s-]", "");
        if (!card.matches("\\d{16}")) throw new Fail(400, 1, "The card number must have 16 digits");
        JsonObject bank = bank(card);
        long amount = cents(d(b, "amount"), "Amount");
        long min = Math.round(bank.get("minWithdrawAmount").getAsDouble() * 100);
        if (amount < min) throw new Fail(400, 19, "The smallest amount is " + money(min));
        debit(c, amount, "WITHDRAWAL", "Withdrawal to " + s(bank, "bankName") + " card *" + card.substring(12)
                + " (commission " + bank.get("commission").getAsDouble() + "%)");
        return null;
    }

    Object topUp(Customer c, JsonElement b, String host) {
        long amount = cents(d(b, "amount"), "Amount");
        if (amount > 100_000) throw new Fail(400, 1, "The largest top-up is 1000");
        Order o = new Order();
        o.id = "ORD" + nextOrder++;
        o.customerId = c.id;
        o.cents = amount;
        orders.put(o.id, o);
        return m("paymentUrl", "http://" + host + "/payment/" + o.id);
    }

    /** Marks an order paid and credits its customer; false when it was paid already. */
    boolean payOrder(String orderId) {
        Order o = orders.get(orderId);
        if (o == null) throw new Fail(404, 3, "No order " + orderId);
        if (o.paid) return false;
        o.paid = true;
        Customer c = customers.get(o.customerId);
        if (c != null) {
            transaction(c, o.cents, true, "TOP_UP", "Balance top-up");
            notify(c, "topUp", Map.of("amount", money(o.cents)));
        }
        return true;
    }

    /**
     * The order's payment page. While the order is unpaid it reloads itself (waiting for the
     * payment) and offers a cancel link to the "cancelled" result address; once paid it leads to the
     * "success" result address, the page the app watches for.
     */
    String paymentPage(String orderId) {
        Order o = orders.get(orderId);
        if (o == null) throw new Fail(404, 3, "No such order");
        String next = o.paid ? "0;url=/payment/" + o.id + "/success" : "3";
        return "<html><head><meta http-equiv=\"refresh\" content=\"" + next + "\"></head><body><h3>Order " + o.id
                + "</h3><p>Amount: " + money(o.cents) + "</p><p id=\"status\">" + (o.paid ? "PAID" : "UNPAID")
                + "</p><p>Stand-in payment page: this server takes no card details.</p>"
                + (o.paid ? "" : "<a id=\"cancel\" href=\"/payment/" + o.id + "/cancelled\">Cancel</a>") + "</body></html>";
    }

    /** A result address: "success" answers only for a paid order (an unpaid one is sent back to its page). */
    String paymentResult(String orderId, String result) {
        Order o = orders.get(orderId);
        if (o == null) throw new Fail(404, 3, "No such order");
        if (result.equals("success") && !o.paid) return paymentPage(orderId);
        return "<html><body><p id=\"status\">" + (o.paid ? "PAID" : "UNPAID") + "</p></body></html>";
    }

    // ---- subscriptions and benefits ----

    Object plans() {
        JsonArray list = new JsonArray();
        for (JsonElement p : seed.getAsJsonArray("plans")) {
            JsonObject plan = p.getAsJsonObject().deepCopy();
            plan.addProperty("pricePerDay", BigDecimal.valueOf(plan.get("price").getAsDouble())
                    .divide(BigDecimal.valueOf(plan.get("durationInDays").getAsInt()), 2, RoundingMode.HALF_UP));
            list.add(plan);
        }
        return m("availableSubscriptions", list);
    }

    Object subscribe(Customer c, String planId) {
        JsonObject plan = null;
        for (JsonElement p : seed.getAsJsonArray("plans")) if (s(p, "id").equals(planId)) plan = p.getAsJsonObject();
        if (plan == null) throw new Fail(404, 3, "No such plan");
        int days = plan.get("durationInDays").getAsInt();
        debit(c, Math.round(plan.get("price").getAsDouble() * 100), "SUBSCRIPTION", "Subscription: " + s(plan, "type"));
        c.subEnd = (subscribed(c) ? c.subEnd : LocalDateTime.now()).plusDays(days).withNano(0);
        c.subDays = days;
        c.reenter += plan.get("reenterQuizCount").getAsInt();
        c.skip += plan.get("skipQuestionCount").getAsInt();
        return m("subscriptionEndDate", c.subEnd.format(ISO));
    }

    Object benefits() {
        return m("availableBenefits", seed.getAsJsonArray("benefits"));
    }

    Object purchase(Customer c, JsonElement b) {
        JsonElement list = b != null && b.isJsonObject() ? b.getAsJsonObject().get("purchaseList") : null;
        if (list == null || !list.isJsonArray() || list.getAsJsonArray().isEmpty()) throw new Fail(400, 1, "Nothing to buy");
        long total = 0;
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (JsonElement p : list.getAsJsonArray()) {
            JsonObject benefit = null;
            for (JsonElement x : seed.getAsJsonArray("benefits")) if (s(x, "id").equals(s(p, "benefitId"))) benefit = x.getAsJsonObject();
            if (benefit == null) throw new Fail(404, 3, "No such benefit " + s(p, "benefitId"));
            Double count = d(p, "count");
            if (count == null || count < 1 || count != Math.floor(count)) throw new Fail(400, 1, "Count must be 1 or more");
            total += Math.round(benefit.get("price").getAsDouble() * 100) * count.longValue();
            counts.merge(s(benefit, "type"), count.intValue(), Integer::sum);
        }
        debit(c, total, "IN_APP_PURCHASE", "Benefits: " + String.join(", ", counts.entrySet().stream().map(e -> e.getValue() + " x " + e.getKey()).toList()));
        c.reenter += counts.getOrDefault("REENTER_QUIZ", 0);
        c.skip += counts.getOrDefault("SKIP_QUESTION", 0);
        return null;
    }

    // ---- stories ----

    Object stories(Customer c) {
        List<Object> list = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("stories")) {
            JsonObject story = e.getAsJsonObject().deepCopy();
            int last = c.storyProgress.getOrDefault(story.get("id").getAsInt(), -1), size = story.getAsJsonArray("contents").size();
            story.addProperty("hasUnreadContent", last < size - 1);
            story.addProperty("startFromIndex", last < size - 1 ? last + 1 : 0);
            list.add(story);
        }
        return list;
    }

    Object storyViewed(Customer c, int storyId, int contentId) {
        for (JsonElement e : seed.getAsJsonArray("stories")) {
            if (e.getAsJsonObject().get("id").getAsInt() != storyId) continue;
            JsonArray contents = e.getAsJsonObject().getAsJsonArray("contents");
            for (int i = 0; i < contents.size(); i++) {
                if (contents.get(i).getAsJsonObject().get("id").getAsInt() == contentId) {
                    c.storyProgress.merge(storyId, i, Math::max);
                    return null;
                }
            }
        }
        throw new Fail(404, 3, "No such story content");
    }
}
