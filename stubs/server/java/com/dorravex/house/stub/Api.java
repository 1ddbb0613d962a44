// Backend stand-in: replaces the real house-rental backend (which cannot be had) for tests and local runs.
// The REST endpoints that the app calls, with their state kept in memory, starting from stub/seed.json.
package com.dorravex.house.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.DateTimeException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

final class Api {
    static final long MIN = 60_000L, DAY = 86_400_000L, ORDER_WINDOW = 90 * MIN, CODE_TTL = 5 * MIN, REVIEW_TIME = 3000L;
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    static final String TIME_OPTION = "USER_HOUSE_APPOINTMENT_CONTACT_TIME_OPTION";
    static final String[] CONFIG_KEYS = {"bed", "wardrobe", "desk", "wifi", "washwheel", "heater", "airCondition", "microwaveOven"};
    static final String[] TABLES = {"users", "stars", "appointments", "orders", "contracts", "bills", "repairs", "messages", "complaints", "leads"};

    /** A failed request: envelope code + Chinese message. */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        Fail(int code, String message) {
            super(message, null, false, false);
            this.code = code;
        }
    }

    static final class Ctx {
        final Map<String, String> q;
        final byte[] body;
        final String type;
        final long now;
        JsonObject user;
        String msg = "操作成功";

        Ctx(Map<String, String> q, byte[] body, String type, long now) {
            this.q = q;
            this.body = body;
            this.type = type;
            this.now = now;
        }

        JsonElement json() {
            String s = new String(body, StandardCharsets.UTF_8).trim();
            try {
                return s.isEmpty() ? new JsonObject() : JsonParser.parseString(s);
            } catch (RuntimeException e) {
                throw new Fail(400, "请求数据格式错误");
            }
        }

        JsonObject obj() {
            JsonElement e = json();
            check(e.isJsonObject(), 400, "请求数据格式错误");
            return e.getAsJsonObject();
        }
    }

    record Ep(boolean login, Function<Ctx, JsonElement> f) { }

    private static final class Sms {
        final String code;
        final long expires;
        int tries;

        Sms(String code, long expires) {
            this.code = code;
            this.expires = expires;
        }
    }

    final String host;
    final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final JsonObject seed;
    private final Map<String, Ep> eps = new HashMap<>();
    private final Map<Integer, JsonObject> houses = new LinkedHashMap<>(), items = new HashMap<>();
    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    private final Map<String, Integer> seq = new HashMap<>();
    private final Map<String, String> countyNames = new HashMap<>();
    private final List<JsonObject> dicts = new ArrayList<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<String, Sms> sms = new HashMap<>();
    private final Map<String, Deque<Long>> smsLog = new HashMap<>();
    private final SecureRandom rnd = new SecureRandom();

    Api(String host) {
        this.host = host;
        byte[] raw = BackendServer.resource("/stub/seed.json");
        if (raw == null) throw new IllegalStateException("stub/seed.json not on the class path");
        seed = fix(JsonParser.parseString(new String(raw, StandardCharsets.UTF_8)), todayStart()).getAsJsonObject();
        for (JsonElement e : seed.getAsJsonArray("houses")) {
            JsonObject h = e.getAsJsonObject();
            houses.put(gi(h, "id"), h);
            for (JsonElement i : h.getAsJsonArray("items")) {
                i.getAsJsonObject().addProperty("houseId", gi(h, "id"));
                items.put(gi(i.getAsJsonObject(), "id"), i.getAsJsonObject());
            }
        }
        for (String t : TABLES) {
            List<JsonObject> l = new ArrayList<>();
            if (seed.has(t)) seed.getAsJsonArray(t).forEach(e -> l.add(e.getAsJsonObject()));
            tables.put(t, l);
            seq.put(t, l.stream().filter(o -> o.has("id")).mapToInt(o -> gi(o, "id")).max().orElse(0));
        }
        for (Map.Entry<String, JsonElement> c : seed.getAsJsonObject("counties").entrySet())
            for (JsonElement e : c.getValue().getAsJsonArray()) countyNames.put(gs(e.getAsJsonObject(), "countyId"), gs(e.getAsJsonObject(), "countyName"));
        String updated = String.valueOf(todayStart() - 30 * DAY);
        for (Map.Entry<String, JsonElement> g : seed.getAsJsonObject("dicts").entrySet())
            for (JsonElement e : g.getValue().getAsJsonArray())
                dicts.add(obj("id", dicts.size() + 1, "code", e.getAsJsonArray().get(0).getAsString(), "name", e.getAsJsonArray().get(1).getAsString(),
                        "parentCode", g.getKey(), "updateTime", updated, "isSelect", false));
        routes();
    }

    private void routes() {
        on("POST user/sendVercode", false, this::sendCode);
        on("POST user/login", false, this::login);
        on("GET user/getUserInfo", true, c -> userInfo(c.user));
        on("POST user/modifyNickName", true, this::modifyUser);
        on("POST user/uploadHeadImg", true, c -> {
            JsonElement url = upload(c);
            c.user.add("avatar", url);
            return url;
        });
        on("POST file/upload", true, this::upload);
        on("POST user/identifyCard", true, this::identify);
        on("GET user/identifyCard/get", true, c -> {
            JsonObject a = c.user.has("auth") ? c.user.getAsJsonObject("auth").deepCopy() : null;
            if (a != null) a.remove("review");
            return a == null ? JsonNull.INSTANCE : a;
        });
        on("POST user/houseAppointment", true, this::appoint);
        on("GET user/houseAppointment/list", true, this::appointments);
        on("POST sys/config", false, c -> arr(seed.getAsJsonObject("config").entrySet().stream().map(e -> obj("label", e.getKey(), "value", e.getValue()))));
        on("GET dict/all", false, c -> arr(dicts.stream()));
        on("GET dict/getDictByParentCode", false, c -> arr(dictGroup(need(c.q.get("parentCode"), "缺少参数parentCode")).stream()));
        on("GET sys/version", false, this::version);
        on("GET tag/getAll", false, c -> seed.get("tags"));
        on("GET position/city", false, c -> seed.get("cities"));
        on("GET position/county", false, c -> byCity("counties", c));
        on("GET position/route", false, c -> byCity("routes", c));
        on("GET banner/list", false, c -> byCity("banners", c));
        on("GET house/lifeService/list", false, c -> {
            int type = intOf(need(c.q.get("type"), "缺少参数type"), "服务类型错误");
            return arr(list(seed.getAsJsonArray("lifeServices")).filter(s -> gi(s, "type") == type));
        });
        on("POST house/excellent/query", false, c -> {
            String city = str(c.obj(), "cityId");
            return arr(houses.values().stream().filter(h -> gb(h, "excellent") && (city == null || city.equals(gs(h, "cityId"))))
                    .sorted(NEWEST_HOUSE).map(this::overview));
        });
        on("POST house/query", false, this::query);
        on("GET house/detail", false, this::detail);
        on("POST house/collection", true, this::star);
        on("GET house/collection/list", true, c -> paged(c.user, "stars", "time", c.q.get("pageSize"), c.q.get("currentPage"),
                s -> overview(houses.get(gi(s, "houseId")))));
        on("POST house/delegation/apply", false, this::entrust);
        on("GET item/list", true, c -> {
            JsonObject h = house(c.q.get("houseId"));
            c.user.addProperty("orderHouseId", gi(h, "id")); // the house order/showContract and order/create then name a plan of
            return arr(list(h.getAsJsonArray("items")).map(i -> put(i.deepCopy(), "id", Integer.parseInt(payType(i)))));
        });
        on("POST order/showContract", true, this::showContract);
        on("POST order/create", true, this::createOrder);
        on("POST order/sign", true, this::sign);
        on("GET order/list", true, this::orderList);
        on("POST order/createBills", true, this::createBills);
        on("POST user/contract/userHouse", true, c -> arr(activeContracts(c.user, c.now).map(k -> {
            JsonObject h = houses.get(gi(k, "houseId"));
            return obj("houseId", gi(h, "id"), "houseName", gs(h, "name"), "cover", cover(h), "regionName", countyNames.get(gs(h, "countyId")),
                    "rentPayment", gs(k.getAsJsonObject("snapshotContent"), "rentPayment"), "contractId", gi(k, "id"));
        })));
        on("GET user/contract/list", true, c -> paged(c.user, "contracts", "startTime", c.q.get("pageSize"), c.q.get("currentPage"),
                this::contractOut));
        on("POST house/return/apply", true, this::returnApply);
        on("POST user/contract/confirm", true, c -> {
            JsonObject k = contract(c);
            check("0".equals(gs(k, "confirm")), 400, "该合同已确认");
            k.addProperty("confirm", "1");
            c.msg = "确认成功";
            return null;
        });
        on("POST bill/query", true, c -> bills(c, false));
        on("POST bill/queryLife", true, c -> bills(c, true));
        on("POST repair/saveOrUpdate", true, this::addRepair);
        on("POST repair/search", true, c -> pagedBody(c, "repairs", r -> {
            JsonObject o = r.deepCopy();
            o.remove("userId");
            return o;
        }));
        on("POST message/list", true, c -> pagedBody(c, "messages", m -> obj("id", gi(m, "id"), "bizType", gs(m, "bizType"),
                "insertTime", String.valueOf(gl(m, "insertTime")), "summar", gs(m, "summar"), "content", gs(m, "content"))));
        on("POST user/userComplaintSuggest", true, this::complain);
        on("GET user/userComplaintSuggest/list", true, c -> paged(c.user, "complaints", "insertTime", c.q.get("pageSize"), c.q.get("currentPage"),
                o -> obj("id", gi(o, "id"), "type", gs(o, "type"), "bizType", gs(o, "bizType"), "bizContent", gs(o, "bizContent"),
                        "insertTime", gl(o, "insertTime"))));
    }

    private void on(String key, boolean login, Function<Ctx, JsonElement> f) {
        eps.put(key, new Ep(login, f));
    }

    synchronized String handle(String method, String path, Map<String, String> q, byte[] body, String type, String token) {
        Ctx c = new Ctx(q, body, type, System.currentTimeMillis());
        sweep(c.now);
        c.user = userOf(token);
        if (c.user != null) review(c.user.getAsJsonObject("auth"), c.now);
        int code = 200;
        JsonElement data;
        try {
            Ep ep = eps.get(method + " " + path);
            if (ep == null) throw new Fail(404, "接口不存在");
            if (ep.login() && c.user == null) throw new Fail(401, "请先登录");
            data = ep.f().apply(c);
        } catch (Fail f) {
            code = f.code;
            c.msg = f.getMessage();
            data = null;
        } catch (IllegalStateException | UnsupportedOperationException | ClassCastException | NumberFormatException e) {
            code = 400; // a value of the wrong JSON type
            c.msg = "请求参数错误";
            data = null;
        } catch (RuntimeException e) {
            e.printStackTrace();
            code = 500;
            c.msg = "服务器内部错误";
            data = null;
        }
        return GSON.toJson(obj("code", code, "message", c.msg, "data", data));
    }

    // ---------------------------------------------------------------- account

    private JsonElement sendCode(Ctx c) {
        String m = mobile(str(c.obj(), "mobile"));
        Deque<Long> log = smsLog.computeIfAbsent(m, k -> new ArrayDeque<>());
        while (!log.isEmpty() && log.peekFirst() < c.now - 60 * MIN) log.pollFirst();
        check(log.size() < 10, 400, "验证码发送过于频繁，请稍后再试");
        log.addLast(c.now);
        String code = String.format("%06d", rnd.nextInt(1_000_000));
        sms.put(m, new Sms(code, c.now + CODE_TTL));
        System.out.println("[SMS stand-in] to " + m + ": 您的验证码为" + code + "，5分钟内有效。");
        c.msg = "验证码已发送";
        return null;
    }

    private JsonElement login(Ctx c) {
        JsonObject b = c.obj();
        String m = mobile(str(b, "mobile")), code = str(b, "code");
        check(code != null && code.matches("\\d{4,6}"), 400, "请输入正确的验证码");
        Sms s = sms.get(m);
        check(s != null && s.expires > c.now, 400, "验证码已失效，请重新获取");
        if (!s.code.equals(code)) {
            if (++s.tries >= 5) sms.remove(m);
            throw new Fail(400, "验证码错误");
        }
        sms.remove(m);
        c.msg = "登录成功";
        return new JsonPrimitive(newToken(userByMobile(m, c.now)));
    }

    synchronized String lastCode(String mobile) {
        Sms s = sms.get(mobile);
        return s == null ? null : s.code;
    }

    synchronized String issueToken(String mobile) {
        return newToken(userByMobile(mobile(mobile), System.currentTimeMillis()));
    }

    private String newToken(JsonObject u) {
        String t = hex(sha256(UUID.randomUUID() + ":" + rnd.nextLong()));
        tokens.put(t, gi(u, "id"));
        return t;
    }

    private JsonObject userByMobile(String m, long now) {
        return t("users").stream().filter(u -> m.equals(gs(u, "mobile"))).findFirst().orElseGet(() -> {
            JsonObject u = obj("id", next("users"), "mobile", m, "nickname", m.substring(0, 3) + "****" + m.substring(7),
                    "sex", "0", "avatar", "", "createTime", now);
            t("users").add(u);
            return u;
        });
    }

    private JsonObject userOf(String token) {
        if (token == null) return null;
        Integer id = tokens.get(token);
        return id == null ? null : userById(id);
    }

    private JsonObject userById(int id) {
        return t("users").stream().filter(u -> gi(u, "id") == id).findFirst().orElse(null);
    }

    private JsonElement userInfo(JsonObject u) {
        JsonObject a = u.getAsJsonObject("auth");
        return obj("id", String.valueOf(gi(u, "id")), "nickname", gs(u, "nickname"), "avatar", gs(u, "avatar"), "mobile", gs(u, "mobile"),
                "identityState", a == null ? "0" : String.valueOf(gi(a, "state")), "sex", gs(u, "sex"));
    }

    private JsonElement modifyUser(Ctx c) {
        JsonObject b = c.obj();
        String n = str(b, "nickname"), s = str(b, "sex");
        check(n != null || s != null, 400, "请填写要修改的内容");
        if (n != null) check(!(n = n.trim()).isEmpty() && n.length() <= 20, 400, "昵称须为1-20个字");
        check(s == null || s.equals("1") || s.equals("2"), 400, "性别参数错误");
        if (n != null) c.user.addProperty("nickname", n);
        if (s != null) c.user.addProperty("sex", s);
        c.msg = "修改成功";
        return null;
    }

    private JsonElement upload(Ctx c) {
        byte[] data = filePart(c.type, c.body);
        check(data != null && data.length > 0, 400, "请选择要上传的文件");
        check(data.length <= 5 << 20, 400, "文件不能超过5MB");
        check(isImage(data), 400, "仅支持上传图片");
        String path = "/files/" + next("files") + "-" + Integer.toHexString(rnd.nextInt(0x10000)) + ".png";
        files.put(path, data);
        c.msg = "上传成功";
        return new JsonPrimitive(host + path);
    }

    private JsonElement identify(Ctx c) {
        JsonObject b = c.obj(), old = c.user.getAsJsonObject("auth");
        check(old == null || gi(old, "state") != 2, 400, "您已通过实名认证，无需重复提交");
        check(old == null || gi(old, "state") != 1, 400, "您的认证信息正在审核中，请耐心等待");
        String num = Objects.toString(str(b, "identifyCardNum"), "").trim().toUpperCase(), name = Objects.toString(str(b, "realName"), "").trim();
        String front = Objects.toString(str(b, "identifyCardImageFront"), ""), back = Objects.toString(str(b, "identifyCardImageBack"), "");
        String sex = num.length() == 18 && Character.isDigit(num.charAt(16)) ? ((num.charAt(16) - '0') % 2 == 1 ? "1" : "2") : "0";
        // The review (GB 11643 number, name, both photos uploaded here) takes effect REVIEW_TIME later; till then state 1.
        String remark = name.isEmpty() ? "真实姓名不能为空" : !idNumberValid(num) ? "身份证号码校验未通过"
                : !isUpload(front) || !isUpload(back) || front.equals(back) ? "请上传身份证正反面照片" : "";
        c.user.add("auth", obj("realName", name, "identifyCardNum", num, "identifyCardImageFront", front, "identifyCardImageBack", back,
                "sex", sex, "state", 1, "remark", "", "submitTime", c.now, "review", remark));
        c.msg = "提交成功";
        return null;
    }

    private boolean isUpload(String url) {
        return url.startsWith(host + "/files/") && files.containsKey(url.substring(host.length()));
    }

    private static void review(JsonObject a, long now) {
        if (a != null && a.has("review") && gl(a, "submitTime") + REVIEW_TIME <= now)
            put(a, "state", gs(a, "review").isEmpty() ? 2 : 3, "remark", a.remove("review").getAsString());
    }

    static boolean idNumberValid(String n) {
        if (!n.matches("\\d{17}[\\dX]")) return false;
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (n.charAt(i) - '0') * w[i];
        if ("10X98765432".charAt(sum % 11) != n.charAt(17)) return false;
        try {
            LocalDate birth = LocalDate.parse(n.substring(6, 14), DateTimeFormatter.BASIC_ISO_DATE);
            return birth.getYear() >= 1900 && !birth.isAfter(LocalDate.now(zone()));
        } catch (DateTimeException e) {
            return false;
        }
    }

    private JsonElement appoint(Ctx c) {
        JsonObject b = c.obj();
        JsonObject h = house(str(b, "houseId"));
        String who = Objects.toString(str(b, "contacts"), "").trim(), phone = mobile(str(b, "contactsMobile"));
        check(who.length() >= 2, 400, "请填写联系人姓名（至少2个字）");
        LocalDate d;
        try {
            d = LocalDate.parse(Objects.toString(str(b, "contactTime"), ""));
        } catch (DateTimeException e) {
            throw new Fail(400, "请选择看房日期");
        }
        LocalDate today = LocalDate.now(zone());
        check(!d.isBefore(today) && !d.isAfter(today.plusMonths(3)), 400, "看房日期须在今天起三个月内");
        List<JsonObject> opts = dictGroup(TIME_OPTION);
        String opt = str(b, "contactTimeOption");
        if (opt == null || opt.isEmpty()) opt = gs(opts.get(0), "code");
        String o = opt;
        check(opts.stream().anyMatch(x -> o.equals(gs(x, "code"))), 400, "看房时段无效");
        String sex = Objects.toString(str(b, "contactsSex"), "1"), note = Objects.toString(str(b, "message"), "");
        check(sex.equals("1") || sex.equals("2"), 400, "性别参数错误");
        check(note.length() <= 200, 400, "留言不能超过200字");
        check(gi(h, "rentStatus") == 1, 400, "该房源暂不可预约看房");
        long day = d.atStartOfDay(zone()).toInstant().toEpochMilli();
        check(mine("appointments", c.user).noneMatch(a -> gi(a, "houseId") == gi(h, "id") && gl(a, "contactTime") == day && gi(a, "state") == 1),
                400, "您已预约过该房源当天的看房");
        JsonObject a = obj("id", next("appointments"), "userId", gi(c.user, "id"), "houseId", gi(h, "id"), "contacts", who,
                "contactsMobile", phone, "contactsSex", sex, "contactTime", day, "contactTimeOption", o, "message", note, "state", 1, "insertTime", c.now);
        t("appointments").add(a);
        c.msg = "预约成功";
        return obj("id", gi(a, "id"));
    }

    private JsonElement appointments(Ctx c) {
        long today = todayStart();
        return arr(mine("appointments", c.user).sorted(newest("insertTime")).map(a -> {
            if (gi(a, "state") == 1 && gl(a, "contactTime") < today) a.addProperty("state", 2); // viewing day has passed
            return obj("id", gi(a, "id"), "houseId", gi(a, "houseId"), "contacts", gs(a, "contacts"), "contactsMobile", gs(a, "contactsMobile"),
                    "contactsSex", gs(a, "contactsSex"), "contactTime", String.valueOf(gl(a, "contactTime")), "contactTimeOption", gs(a, "contactTimeOption"),
                    "message", gs(a, "message"), "state", gi(a, "state"), "houseOverview", overview(houses.get(gi(a, "houseId"))));
        }));
    }

    // ---------------------------------------------------------------- reference data

    private List<JsonObject> dictGroup(String code) {
        return dicts.stream().filter(d -> code.equals(gs(d, "parentCode"))).collect(Collectors.toList());
    }

    private JsonElement version(Ctx c) {
        JsonObject v = seed.getAsJsonObject("versions").getAsJsonObject(need(c.q.get("channel"), "缺少参数channel"));
        if (v == null) throw new Fail(404, "该渠道没有发布版本");
        return obj("version", gs(v, "version"), "content", gs(v, "content"), "param", obj("downloadUrl", gs(v, "downloadUrl")));
    }

    private JsonElement byCity(String kind, Ctx c) {
        String city = need(c.q.get("cityId"), "缺少参数cityId");
        JsonElement l = seed.getAsJsonObject(kind).get(city);
        return l == null ? new JsonArray() : l;
    }

    // ---------------------------------------------------------------- houses

    private static final Comparator<JsonObject> NEWEST_HOUSE = Comparator.comparingLong((JsonObject h) -> gl(h, "publishTime")).reversed();

    private JsonElement query(Ctx c) {
        JsonObject b = c.obj();
        String city = str(b, "cityId"), county = str(b, "countyId"), route = str(b, "route"), kw = str(b, "keyword");
        Boolean round = bool(b, "findRound"), entire = bool(b, "entireRent"), owner = bool(b, "ownerRent"), apart = bool(b, "apartment");
        BigDecimal lo = decimal(b, "rentStart"), hi = decimal(b, "rentEnd");
        Long enter = str(b, "enterTime") == null ? null : number(str(b, "enterTime"), "入住时间格式错误").longValue();
        Set<String> rooms = new HashSet<>();
        if (b.get("roomNumList") instanceof JsonArray a) a.forEach(e -> rooms.add(e.isJsonPrimitive() ? e.getAsString() : ""));
        Stream<JsonObject> s = houses.values().stream();
        Comparator<JsonObject> order = NEWEST_HOUSE;
        if (Boolean.TRUE.equals(round)) {
            check(str(b, "lat") != null && str(b, "lon") != null, 400, "缺少定位信息");
            double lat = number(str(b, "lat"), "定位参数错误").doubleValue(), lon = number(str(b, "lon"), "定位参数错误").doubleValue();
            s = s.filter(h -> distance(h, lat, lon) <= 3000);
            order = Comparator.comparingDouble(h -> distance(h, lat, lon));
        } else {
            if (city != null) s = s.filter(h -> city.equals(gs(h, "cityId")));
            if (county != null) s = s.filter(h -> county.equals(gs(h, "countyId")));
            if (route != null) {
                JsonPrimitive r = new JsonPrimitive(intOf(route, "地铁线路参数错误"));
                s = s.filter(h -> h.getAsJsonArray("routes").contains(r));
            }
        }
        if (entire != null) s = s.filter(h -> gb(h, "entireRent") == entire);
        if (owner != null) s = s.filter(h -> gb(h, "ownerRent") == owner);
        if (apart != null) s = s.filter(h -> gb(h, "apartment") == apart);
        if (!rooms.isEmpty()) s = s.filter(h -> rooms.contains(String.valueOf(Math.min(gi(h, "roomNum"), 4))));
        if (kw != null && !kw.isBlank()) s = s.filter(h -> (gs(h, "name") + gs(h, "region") + countyNames.get(gs(h, "countyId"))
                + gs(h, "regionFinalName") + h.get("traffic")).contains(kw.trim()));
        if (enter != null) s = s.filter(h -> gl(h, "enterTime") <= enter);
        if (lo != null) s = s.filter(h -> h.get("rent").getAsBigDecimal().compareTo(lo) >= 0);
        if (hi != null) s = s.filter(h -> h.get("rent").getAsBigDecimal().compareTo(hi) <= 0);
        return arr(page(s.sorted(order).collect(Collectors.toList()), str(b, "pageSize"), str(b, "currentPage")).stream().map(this::overview));
    }

    private static double distance(JsonObject h, double lat, double lon) {
        double p1 = Math.toRadians(lat), p2 = Math.toRadians(h.get("lat").getAsDouble());
        double dp = p2 - p1, dl = Math.toRadians(h.get("lon").getAsDouble() - lon);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(a));
    }

    private JsonObject house(String id) {
        JsonObject h = houses.get(intOf(need(id, "缺少参数houseId"), "房源编号错误"));
        if (h == null) throw new Fail(404, "房源不存在");
        return h;
    }

    private String cover(JsonObject h) {
        return host + "/img/house-" + gi(h, "id") + "-1.png";
    }

    private JsonObject overview(JsonObject h) {
        return obj("id", gi(h, "id"), "name", gs(h, "name"), "type", gs(h, "type"), "area", h.get("area"), "rent", h.get("rent"), "cover", cover(h),
                "entireRent", gb(h, "entireRent"), "ownerRent", gb(h, "ownerRent"), "apartment", gb(h, "apartment"), "region", gs(h, "region"),
                "regionName", countyNames.get(gs(h, "countyId")), "regionFinal", gs(h, "countyId"), "regionFinalName", gs(h, "regionFinalName"),
                "publishTime", String.valueOf(gl(h, "publishTime")),
                "houseTrafficList", arr(h.getAsJsonArray("traffic").asList().stream().map(t -> obj("traffic", t))));
    }

    private JsonElement detail(Ctx c) {
        JsonObject h = house(c.q.get("houseId"));
        int id = gi(h, "id");
        JsonObject conf = obj("id", id, "houseId", id);
        for (int i = 0; i < CONFIG_KEYS.length; i++) conf.addProperty(CONFIG_KEYS[i], gs(h, "config").charAt(i) - '0');
        List<JsonObject> tags = list(seed.getAsJsonArray("tags")).collect(Collectors.toList());
        JsonObject d = overview(h);
        d.remove("apartment");
        return put(d, "enterTime", gl(h, "enterTime"), "contractStart", gl(h, "contractStart"), "contractEnd", gl(h, "contractEnd"),
                "houseImageList", arr(Stream.iterate(1, k -> k <= gi(h, "imgs"), k -> k + 1).map(k -> obj("url", host + "/img/house-" + id + "-" + k + ".png"))),
                "houseTags", arr(h.getAsJsonArray("tags").asList().stream().map(t -> tags.stream().filter(x -> gi(x, "id") == t.getAsInt())
                        .map(x -> obj("id", gi(x, "id"), "name", gs(x, "name"))).findFirst().orElseThrow())),
                "canCollection", c.user == null || mine("stars", c.user).noneMatch(s -> gi(s, "houseId") == id),
                "latitude", h.get("lat"), "longitude", h.get("lon"), "houseConfig", conf, "rentStatus", gi(h, "rentStatus"),
                "recommendHouseList", arr(houses.values().stream().filter(x -> x != h && gs(x, "cityId").equals(gs(h, "cityId")) && gi(x, "rentStatus") == 1)
                        .sorted(NEWEST_HOUSE).limit(3).map(this::overview)),
                "houseRoomLiveInfoList", new JsonArray(), "periphery", gs(h, "periphery"), "floor", gi(h, "floor"), "totalFloor", gi(h, "totalFloor"),
                "orientation", gs(h, "orientation"), "rentPaymentList", arr(list(h.getAsJsonArray("items")).map(i -> gs(i, "name"))));
    }

    private JsonElement star(Ctx c) {
        int id = gi(house(str(c.obj(), "houseId")), "id");
        Optional<JsonObject> s = mine("stars", c.user).filter(x -> gi(x, "houseId") == id).findFirst();
        s.ifPresentOrElse(t("stars")::remove, () -> t("stars").add(obj("userId", gi(c.user, "id"), "houseId", id, "time", c.now)));
        c.msg = s.isPresent() ? "已取消收藏" : "收藏成功";
        return obj("collected", s.isEmpty());
    }

    private JsonElement entrust(Ctx c) {
        JsonObject b = c.obj();
        String name = Objects.toString(str(b, "realName"), "").trim(), city = Objects.toString(str(b, "cityId"), "").trim();
        String cell = Objects.toString(str(b, "neighborhoodName"), "").trim(), phone = mobile(str(b, "mobile"));
        check(name.length() >= 2, 400, "请填写真实姓名（至少2个字）");
        check(!city.isEmpty(), 400, "请填写房屋所在城市");
        check(cell.length() >= 2, 400, "请填写小区名称（至少2个字）");
        JsonObject lead = obj("id", next("leads"), "userId", c.user == null ? null : gi(c.user, "id"), "realName", name, "mobile", phone,
                "city", city, "neighborhoodName", cell, "insertTime", c.now);
        t("leads").add(lead);
        c.msg = "委托成功，我们会尽快与您联系";
        return obj("id", gi(lead, "id"));
    }

    // ---------------------------------------------------------------- renting, orders, payment

    /** The app knows a plan by its House_Rent_Pay_Type code (OrderManager's pay type), within the house it last listed plans of. */
    private JsonObject item(Ctx c) {
        String code = need(str(c.obj(), "itemId"), "请选择付款方式");
        JsonObject h = c.user.has("orderHouseId") ? houses.get(gi(c.user, "orderHouseId")) : null;
        check(h != null, 400, "请先选择付款方式");
        return list(h.getAsJsonArray("items")).filter(i -> payType(i).equals(code)).findFirst().orElseThrow(() -> new Fail(404, "付款方式不存在"));
    }

    private String payType(JsonObject item) {
        return dictGroup("House_Rent_Pay_Type").stream().filter(d -> gs(d, "name").equals(gs(item, "name"))).map(d -> gs(d, "code")).findFirst().orElseThrow();
    }

    private JsonObject verified(JsonObject u) {
        JsonObject a = u.getAsJsonObject("auth");
        check(a != null && gi(a, "state") == 2, 400, "请先完成实名认证");
        return a;
    }

    private JsonElement showContract(Ctx c) {
        JsonObject i = item(c), h = houses.get(gi(i, "houseId")), a = verified(c.user);
        long start = Math.max(gl(h, "contractStart"), todayStart());
        String path = "/pdf/lease-" + gi(c.user, "id") + "-" + gi(i, "id") + ".pdf";
        files.put(path, pdf(List.of("HOUSE LEASE CONTRACT (DRAFT)", "",
                "Contract draft no.: L" + gi(c.user, "id") + "-" + gi(i, "id"),
                "Tenant: user " + gi(c.user, "id") + ", mobile " + gs(c.user, "mobile"),
                "Tenant ID card no.: " + gs(a, "identifyCardNum"),
                "House no.: " + gi(h, "id") + ", building " + gs(h, "building") + " unit " + gi(h, "unit") + " room " + gs(h, "houseNo"),
                "Area: " + h.get("area") + " m2, floor " + gi(h, "floor") + "/" + gi(h, "totalFloor") + ", rooms " + gi(h, "roomNum"),
                "Lease period: " + day(start) + " to " + day(gl(h, "contractEnd")),
                "Payment plan no. " + gi(i, "id") + ": every " + gi(i, "months") + " month(s)",
                "Monthly rent: " + money(dec(i, "rent")) + " CNY",
                "Deposit: " + money(dec(i, "pledge")) + " CNY",
                "Service fee: " + money(dec(i, "serviceFee")) + " CNY",
                "First payment: " + money(amountOf(i)) + " CNY",
                "", "Issued " + day(c.now) + ". Signed online when the order is paid.")));
        c.msg = "合同已生成";
        return new JsonPrimitive(host + path);
    }

    private static BigDecimal amountOf(JsonObject i) {
        return dec(i, "rent").multiply(BigDecimal.valueOf(gi(i, "months"))).add(dec(i, "pledge")).add(dec(i, "serviceFee"));
    }

    private JsonElement createOrder(Ctx c) {
        JsonObject i = item(c), h = houses.get(gi(i, "houseId"));
        verified(c.user);
        // A new order by the same user for the same house replaces the user's unpaid one.
        mine("orders", c.user).filter(o -> gi(o, "status") == 1 && o.has("houseId") && gi(o, "houseId") == gi(h, "id"))
                .collect(Collectors.toList()).forEach(this::voidOrder);
        check(gi(h, "rentStatus") != 2, 400, "该房源已出租");
        check(gi(h, "rentStatus") == 1, 400, "该房源已被锁定，请稍后再试");
        JsonObject o = newOrder(c, amountOf(i), h, gs(i, "name"));
        put(o, "itemId", gi(i, "id"), "houseId", gi(h, "id"));
        h.addProperty("rentStatus", 3); // locked while the order is unpaid
        message(c.user, "3", "订单已创建", "您已为「" + gs(h, "name") + "」下单，订单号" + gs(o, "code") + "，请在90分钟内完成支付。", c.now);
        c.msg = "下单成功";
        return new JsonPrimitive(gs(o, "code"));
    }

    private JsonObject newOrder(Ctx c, BigDecimal amount, JsonObject h, String remark) {
        String code;
        do code = "HO" + DateTimeFormatter.ofPattern("yyyyMMddHHmmss").format(Instant.ofEpochMilli(c.now).atZone(zone())) + String.format("%05d", rnd.nextInt(100000));
        while (findOrder(code) != null);
        JsonObject o = obj("id", next("orders"), "code", code, "userId", gi(c.user, "id"), "amount", amount, "status", 1, "createTime", c.now,
                "paidTime", 0, "remark", remark, "content", obj("cover", cover(h), "houseId", String.valueOf(gi(h, "id")), "name", gs(h, "name"),
                        "price", amount.stripTrailingZeros().toPlainString()));
        t("orders").add(o);
        return o;
    }

    private JsonObject findOrder(String code) {
        return t("orders").stream().filter(o -> gs(o, "code").equals(code)).findFirst().orElse(null);
    }

    private void voidOrder(JsonObject o) {
        o.addProperty("status", 3);
        if (o.has("houseId") && gi(houses.get(gi(o, "houseId")), "rentStatus") == 3) houses.get(gi(o, "houseId")).addProperty("rentStatus", 1);
    }

    /** Unpaid orders are closed (and their house unlocked) after the 90-minute payment window. */
    private void sweep(long now) {
        t("orders").stream().filter(o -> gi(o, "status") == 1 && gl(o, "createTime") + ORDER_WINDOW < now).collect(Collectors.toList()).forEach(this::voidOrder);
    }

    private JsonElement sign(Ctx c) {
        JsonObject b = c.obj();
        String code = need(str(b, "code"), "缺少订单号");
        int type = intOf(need(str(b, "payType"), "请选择支付方式"), "支付方式参数错误");
        check(type == 1 || type == 2, 400, "不支持的支付方式");
        JsonObject o = findOrder(code);
        if (o == null || gi(o, "userId") != gi(c.user, "id")) throw new Fail(404, "订单不存在");
        check(gi(o, "status") != 2, 400, "订单已支付");
        check(gi(o, "status") == 1, 400, "订单已关闭，请重新下单");
        // Stand-in signing: the payment provider is an outside host, so the parameters are signed with a
        // stand-in merchant key, deterministically from the order. No payment is ever reported back.
        String amount = money(dec(o, "amount")), time = String.valueOf(gl(o, "createTime") / 1000);
        JsonElement data;
        if (type == 2) {
            TreeMap<String, String> p = new TreeMap<>(Map.of("app_id", "2021000000000000", "charset", "utf-8", "format", "JSON",
                    "method", "alipay.trade.app.pay", "sign_type", "RSA2", "version", "1.0",
                    "timestamp", DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").format(Instant.ofEpochMilli(gl(o, "createTime")).atZone(zone())),
                    "biz_content", GSON.toJson(obj("out_trade_no", code, "total_amount", amount, "subject",
                            gs(o.getAsJsonObject("content"), "name"), "product_code", "QUICK_MSECURITY_PAY", "timeout_express", "90m"))));
            p.put("sign", Base64.getEncoder().encodeToString(sha256(query(p, v -> v) + "&key=stand-in-merchant-key")));
            data = new JsonPrimitive(query(p, v -> URLEncoder.encode(v, StandardCharsets.UTF_8)));
        } else {
            TreeMap<String, String> p = new TreeMap<>(Map.of("appid", "wx0000000000000000", "partnerid", "1900000000",
                    "prepayid", "wx" + hex(sha256("prepay:" + code)).substring(0, 30), "package", "Sign=WXPay",
                    "noncestr", hex(sha256("nonce:" + code)).substring(0, 32), "timestamp", time));
            p.put("sign", hex(digest("MD5", query(p, v -> v) + "&key=stand-in-merchant-key")).toUpperCase());
            JsonObject w = new JsonObject();
            p.forEach(w::addProperty);
            data = w;
        }
        c.msg = "获取支付参数成功";
        return obj("code", 200, "data", data);
    }

    private JsonElement orderList(Ctx c) {
        int status = intOf(need(c.q.get("status"), "缺少参数status"), "订单状态参数错误");
        return arr(mine("orders", c.user).filter(o -> gi(o, "status") == status).sorted(newest("createTime"))
                .map(o -> obj("id", gi(o, "id"), "code", gs(o, "code"), "amount", o.get("amount"), "createTime", gl(o, "createTime"),
                        "paidTime", gl(o, "paidTime"), "status", gi(o, "status"), "content", o.get("content"), "remark", gs(o, "remark"))));
    }

    private JsonElement createBills(Ctx c) {
        JsonElement e = c.json();
        check(e.isJsonArray() && e.getAsJsonArray().size() > 0, 400, "请选择要支付的账单");
        Set<Integer> ids = new LinkedHashSet<>();
        for (JsonElement x : e.getAsJsonArray()) {
            check(x.isJsonObject(), 400, "请求数据格式错误");
            ids.add(intOf(need(str(x.getAsJsonObject(), "billId"), "缺少账单编号"), "账单编号错误"));
        }
        List<JsonObject> bills = new ArrayList<>();
        for (int id : ids) {
            JsonObject bill = mine("bills", c.user).filter(x -> gi(x, "id") == id).findFirst().orElseThrow(() -> new Fail(404, "账单不存在"));
            check("1".equals(gs(bill, "status")), 400, "账单已支付或已作废");
            bills.add(bill);
        }
        check(bills.stream().map(x -> gi(x, "houseId")).distinct().count() == 1, 400, "一次只能支付同一房源的账单");
        // Bills already in an unpaid order move to the new one.
        mine("orders", c.user).filter(o -> gi(o, "status") == 1 && o.has("billIds")
                && o.getAsJsonArray("billIds").asList().stream().anyMatch(x -> ids.contains(x.getAsInt()))).collect(Collectors.toList()).forEach(this::voidOrder);
        BigDecimal sum = bills.stream().map(x -> dec(x, "payable")).reduce(BigDecimal.ZERO, BigDecimal::add);
        JsonObject h = houses.get(gi(bills.get(0), "houseId")), o = newOrder(c, sum, h, "账单缴费（" + bills.size() + "笔）");
        JsonArray billIds = new JsonArray();
        ids.forEach(billIds::add);
        o.add("billIds", billIds);
        message(c.user, "3", "账单订单已创建", "您有" + bills.size() + "笔账单待支付，合计" + money(sum) + "元，订单号" + gs(o, "code") + "，请在90分钟内完成支付。", c.now);
        c.msg = "下单成功";
        return new JsonPrimitive(gs(o, "code"));
    }

    /** What the payment provider's notify would do: order paid; house rented, contract and rent bills created, or bills paid. */
    synchronized boolean notifyPaid(String code) {
        long now = System.currentTimeMillis();
        sweep(now);
        JsonObject o = findOrder(code);
        if (o == null || gi(o, "status") != 1) return false;
        put(o, "status", 2, "paidTime", now);
        JsonObject u = Objects.requireNonNull(userById(gi(o, "userId")));
        if (o.has("billIds")) {
            o.getAsJsonArray("billIds").forEach(id -> t("bills").stream().filter(x -> gi(x, "id") == id.getAsInt()).forEach(x -> x.addProperty("status", "2")));
            message(u, "3", "账单支付成功", "您已成功支付订单" + code + "，合计" + money(dec(o, "amount")) + "元。", now);
            return true;
        }
        JsonObject i = items.get(gi(o, "itemId")), h = houses.get(gi(o, "houseId")), a = u.getAsJsonObject("auth");
        h.addProperty("rentStatus", 2);
        long start = Math.max(gl(h, "contractStart"), todayStart()), end = gl(h, "contractEnd");
        if (end <= start) end = plusMonths(start, 12);
        JsonObject k = obj("id", next("contracts"), "userId", gi(u, "id"), "houseId", gi(h, "id"), "itemId", gi(i, "id"), "orderCode", code,
                "snapshotContent", obj("name", gs(h, "name"), "regionName", countyNames.get(gs(h, "countyId")), "rentPayment", gs(i, "name")),
                "realName", gs(a, "realName"), "identifyCardNum", gs(a, "identifyCardNum"), "startTime", start, "endTime", end,
                "applyStatus", "0", "eleContract", 1, "confirm", "0");
        t("contracts").add(k);
        int months = gi(i, "months");
        for (long s = start; s < end; s = plusMonths(s, months))
            t("bills").add(obj("id", next("bills"), "userId", gi(u, "id"), "houseId", gi(h, "id"), "type", "rent", "status", s == start ? "2" : "1",
                    "startTime", s, "endTime", Math.min(plusMonths(s, months), end), "payable", dec(i, "rent").multiply(BigDecimal.valueOf(months))));
        message(u, "3", "订单支付成功", "您已成功支付订单" + code + "，电子合同已生成，请在“我的合同”中确认。", now);
        return true;
    }

    // ---------------------------------------------------------------- tenancy

    private Stream<JsonObject> activeContracts(JsonObject u, long now) {
        Set<Integer> seen = new HashSet<>();
        return mine("contracts", u).filter(k -> !"2".equals(gs(k, "applyStatus")) && gl(k, "endTime") > now).sorted(newest("startTime"))
                .filter(k -> seen.add(gi(k, "houseId")));
    }

    private JsonObject contractOut(JsonObject k) {
        return obj("id", gi(k, "id"), "houseId", gi(k, "houseId"), "snapshotContent", k.get("snapshotContent"), "realName", gs(k, "realName"),
                "identifyCardNum", gs(k, "identifyCardNum"), "startTime", gl(k, "startTime"), "endTime", gl(k, "endTime"),
                "applyStatus", gs(k, "applyStatus"), "eleContract", gi(k, "eleContract"), "confirm", gs(k, "confirm"),
                "contractUrl", gi(k, "eleContract") == 1 ? host + "/h5/contract/" + gi(k, "id") + ".html" : "");
    }

    /** The user's contract an ApplyBean names by its "id". */
    private JsonObject contract(Ctx c) {
        int cid = intOf(need(str(c.obj(), "id"), "缺少合同编号"), "合同编号错误");
        return mine("contracts", c.user).filter(k -> gi(k, "id") == cid).findFirst().orElseThrow(() -> new Fail(404, "合同不存在"));
    }

    private JsonElement returnApply(Ctx c) {
        JsonObject k = contract(c);
        check(!"1".equals(gs(k, "applyStatus")), 400, "退租申请已提交，请耐心等待");
        check(!"2".equals(gs(k, "applyStatus")), 400, "该合同已退租");
        put(k, "applyStatus", "1", "applyTime", c.now);
        message(c.user, "4", "退租申请已提交", "您已申请退租「" + gs(k.getAsJsonObject("snapshotContent"), "name") + "」，工作人员将尽快与您联系办理退房。", c.now);
        c.msg = "提交成功";
        return null;
    }

    synchronized byte[] contractPage(int id) {
        JsonObject k = t("contracts").stream().filter(x -> gi(x, "id") == id).findFirst().orElse(null);
        if (k == null) return null;
        JsonObject s = k.getAsJsonObject("snapshotContent");
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">"
                + "<title>房屋租赁合同</title></head><body style=\"font-family:sans-serif;color:#333;background:#fff;padding:12px\">"
                + "<h3>房屋租赁合同</h3><p>合同编号：HT" + String.format("%06d", id) + "</p><p>承租人：" + esc(gs(k, "realName"))
                + "（身份证号 " + esc(gs(k, "identifyCardNum")) + "）</p><p>房源：" + esc(gs(s, "regionName")) + "-" + esc(gs(s, "name"))
                + "</p><p>租期：" + day(gl(k, "startTime")) + " 至 " + day(gl(k, "endTime")) + "</p><p>付款方式：" + esc(gs(s, "rentPayment"))
                + "</p><p>合同状态：" + ("1".equals(gs(k, "confirm")) ? "已确认" : "待确认") + "</p></body></html>";
        return html.getBytes(StandardCharsets.UTF_8);
    }

    private JsonElement bills(Ctx c, boolean life) {
        JsonObject b = c.obj();
        int houseId = intOf(need(str(b, "houseId"), "请选择房源"), "房源编号错误");
        check(houseId > 0, 400, "请选择房源");
        JsonObject h = houses.get(houseId);
        JsonObject k = h == null ? null : mine("contracts", c.user).filter(x -> gi(x, "houseId") == houseId).max(Comparator.comparingLong(x -> gl(x, "startTime"))).orElse(null);
        if (k == null) throw new Fail(404, "未找到该房源的租约");
        List<JsonObject> l = mine("bills", c.user).filter(x -> gi(x, "houseId") == houseId && gs(x, "type").equals(life ? "life" : "rent"))
                .sorted(newest("startTime")).collect(Collectors.toList());
        JsonObject base = obj("cover", cover(h), "name", gs(h, "name"), "roomNum", gi(h, "roomNum"), "buildingNum", gs(h, "building"),
                "unitNum", gi(h, "unit"), "houseNum", gs(h, "houseNo"), "rentPayment", gs(k.getAsJsonObject("snapshotContent"), "rentPayment"));
        return obj("houseBase", base, "bills", arr(page(l, str(b, "pageSize"), str(b, "currentPage")).stream().map(x -> life
                ? obj("id", gi(x, "id"), "name", gs(x, "name"), "status", gs(x, "status"), "startTime", String.valueOf(gl(x, "startTime")),
                "endTime", String.valueOf(gl(x, "endTime")), "payable", x.get("payable"))
                : obj("id", gi(x, "id"), "status", gs(x, "status"), "startTime", gl(x, "startTime"), "endTime", gl(x, "endTime"), "payable", x.get("payable")))));
    }

    private JsonElement addRepair(Ctx c) {
        JsonObject b = c.obj();
        String text = Objects.toString(str(b, "descript"), "").trim(), name = Objects.toString(str(b, "userName"), "").trim();
        check(!text.isEmpty(), 400, "请填写报修内容");
        check(text.length() <= 500, 400, "报修内容不能超过500字");
        check(name.length() >= 2, 400, "请填写联系人姓名（至少2个字）");
        String phone = mobile(str(b, "phone"));
        int houseId = intOf(Objects.toString(str(b, "houseId"), "0"), "房源编号错误");
        check(houseId > 0, 400, "请选择报修房源");
        check(activeContracts(c.user, c.now).anyMatch(k -> gi(k, "houseId") == houseId), 400, "只能为您在租的房源报修");
        List<String> urls = Arrays.stream(Objects.toString(str(b, "url"), "").split(",")).map(String::trim).filter(s -> !s.isEmpty()).collect(Collectors.toList());
        check(urls.size() <= 5, 400, "最多上传5张图片");
        check(urls.stream().allMatch(u -> u.startsWith("http://") || u.startsWith("https://")), 400, "图片地址无效");
        JsonObject r = obj("id", next("repairs"), "userId", gi(c.user, "id"), "houseId", houseId, "houseName", gs(houses.get(houseId), "name"),
                "userName", name, "phone", phone, "descript", text, "note", Objects.toString(str(b, "note"), text),
                "imgs", arr(urls.stream().map(u -> obj("url", u))), "status", 1, "insertTime", c.now);
        t("repairs").add(r);
        c.msg = "提交成功";
        return obj("id", gi(r, "id"));
    }

    private JsonElement pagedBody(Ctx c, String table, Function<JsonObject, JsonObject> out) {
        JsonObject b = c.obj();
        return paged(c.user, table, "insertTime", str(b, "pageSize"), str(b, "currentPage"), out);
    }

    /** One page of the user's rows of the table, newest (by key) first. */
    private JsonElement paged(JsonObject u, String table, String key, String pageSize, String currentPage,
                              Function<JsonObject, ? extends JsonElement> out) {
        return arr(page(mine(table, u).sorted(newest(key)).collect(Collectors.toList()), pageSize, currentPage).stream().map(out));
    }

    private JsonElement complain(Ctx c) {
        JsonObject b = c.obj();
        String type = str(b, "type"), biz = str(b, "bizType"), text = Objects.toString(str(b, "bizContent"), "").trim();
        check("1".equals(type) || "2".equals(type), 400, "请选择投诉或建议");
        check(biz != null && biz.matches("[123]"), 400, "请选择问题类别");
        check(text.length() >= 15, 400, "内容不能少于15个字");
        check(text.length() <= 500, 400, "内容不能超过500字");
        JsonObject o = obj("id", next("complaints"), "userId", gi(c.user, "id"), "type", type, "bizType", biz, "bizContent", text, "insertTime", c.now);
        t("complaints").add(o);
        c.msg = "提交成功";
        return obj("id", gi(o, "id"));
    }

    /** key=value pairs in the map's order, joined by '&', each value through enc. */
    private static String query(Map<String, String> p, Function<String, String> enc) {
        return p.entrySet().stream().map(e -> e.getKey() + "=" + enc.apply(e.getValue())).collect(Collectors.joining("&"));
    }

    private void message(JsonObject u, String bizType, String summary, String content, long now) {
        t("messages").add(obj("id", next("messages"), "userId", gi(u, "id"), "bizType", bizType, "summar", summary, "content", content, "insertTime", now));
    }

    // ---------------------------------------------------------------- helpers

    private List<JsonObject> t(String table) {
        return tables.get(table);
    }

    private Stream<JsonObject> mine(String table, JsonObject u) {
        int id = gi(u, "id");
        return t(table).stream().filter(o -> o.has("userId") && !o.get("userId").isJsonNull() && gi(o, "userId") == id);
    }

    private int next(String table) {
        return seq.merge(table, 1, Integer::sum);
    }

    private static Comparator<JsonObject> newest(String key) {
        return Comparator.comparingLong((JsonObject o) -> gl(o, key)).reversed().thenComparing(Comparator.comparingInt((JsonObject o) -> o.has("id") ? gi(o, "id") : 0).reversed());
    }

    private static List<JsonObject> page(List<JsonObject> l, String pageSize, String currentPage) {
        int size = pageSize == null ? 5 : intOf(pageSize, "分页参数错误"), no = currentPage == null ? 1 : intOf(currentPage, "分页参数错误");
        check(size >= 1 && size <= 100 && no >= 1, 400, "分页参数错误");
        int from = (int) Math.min((long) (no - 1) * size, l.size());
        return l.subList(from, Math.min(from + size, l.size()));
    }

    static void check(boolean ok, int code, String message) {
        if (!ok) throw new Fail(code, message);
    }

    static String need(String v, String message) {
        check(v != null && !v.isBlank(), 400, message);
        return v.trim();
    }

    static String mobile(String m) {
        check(m != null && m.trim().matches("1\\d{10}"), 400, "请输入正确的手机号");
        return m.trim();
    }

    static BigDecimal number(String s, String message) {
        try {
            return new BigDecimal(s.trim());
        } catch (RuntimeException e) {
            throw new Fail(400, message);
        }
    }

    static int intOf(String s, String message) {
        try {
            return number(s, message).intValueExact();
        } catch (ArithmeticException e) {
            throw new Fail(400, message);
        }
    }

    static BigDecimal decimal(JsonObject o, String k) {
        String s = str(o, k);
        return s == null || s.isBlank() ? null : number(s, "租金范围参数错误");
    }

    static Boolean bool(JsonObject o, String k) {
        String s = str(o, k);
        return s == null ? null : Boolean.parseBoolean(s);
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static String gs(JsonObject o, String k) {
        return o.get(k).getAsString();
    }

    static int gi(JsonObject o, String k) {
        return o.get(k).getAsInt();
    }

    static long gl(JsonObject o, String k) {
        return o.get(k).getAsLong();
    }

    static boolean gb(JsonObject o, String k) {
        return o.get(k).getAsBoolean();
    }

    static BigDecimal dec(JsonObject o, String k) {
        return o.get(k).getAsBigDecimal();
    }

    static Stream<JsonObject> list(JsonArray a) {
        return a.asList().stream().map(JsonElement::getAsJsonObject);
    }

    static JsonObject obj(Object... kv) {
        return put(new JsonObject(), kv);
    }

    static JsonObject put(JsonObject o, Object... kv) {
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], el(kv[i + 1]));
        return o;
    }

    static JsonElement el(Object v) {
        return v == null ? JsonNull.INSTANCE : v instanceof JsonElement e ? e : v instanceof Number n ? new JsonPrimitive(n)
                : v instanceof Boolean b ? new JsonPrimitive(b) : new JsonPrimitive(v.toString());
    }

    static JsonArray arr(Stream<?> s) {
        JsonArray a = new JsonArray();
        s.forEach(v -> a.add(el(v)));
        return a;
    }

    static String money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static ZoneId zone() {
        return ZoneId.systemDefault();
    }

    static long todayStart() {
        return LocalDate.now(zone()).atStartOfDay(zone()).toInstant().toEpochMilli();
    }

    static long plusMonths(long ms, int months) {
        return Instant.ofEpochMilli(ms).atZone(zone()).plusMonths(months).toInstant().toEpochMilli();
    }

    static String day(long ms) {
        return Instant.ofEpochMilli(ms).atZone(zone()).toLocalDate().toString();
    }

    static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    static byte[] sha256(String s) {
        return digest("SHA-256", s);
    }

    static byte[] digest(String alg, String s) {
        try {
            return MessageDigest.getInstance(alg).digest(s.getBytes(StandardCharsets.UTF_8));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static String hex(byte[] b) {
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    /** Seed fix-up: "xxxDays" day offsets become epoch ms under "xxx"; local paths get the server's own host. */
    private JsonElement fix(JsonElement e, long today) {
        if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) a.set(i, fix(a.get(i), today));
        } else if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            for (String k : new ArrayList<>(o.keySet())) {
                JsonElement v = fix(o.get(k), today);
                if (k.endsWith("Days") && v.isJsonPrimitive() && v.getAsJsonPrimitive().isNumber()) {
                    o.remove(k);
                    o.addProperty(k.substring(0, k.length() - 4), today + Math.round(v.getAsDouble() * DAY));
                } else o.add(k, v);
            }
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().matches("/(img|h5|apk)/.*")) {
            return new JsonPrimitive(host + e.getAsString());
        }
        return e;
    }

    static boolean isImage(byte[] d) {
        String head = new String(d, 0, Math.min(d.length, 12), StandardCharsets.ISO_8859_1);
        return head.startsWith("\u0089PNG") || head.startsWith("\u00ff\u00d8\u00ff");
    }

    /** The bytes of the multipart part named "file", or null. */
    static byte[] filePart(String type, byte[] body) {
        Matcher m = type == null ? null : Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(type);
        if (m == null || !m.find()) return null;
        byte[] delim = ("\r\n--" + m.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, Arrays.copyOfRange(delim, 2, delim.length), 0);
        while (pos >= 0) {
            int start = pos + delim.length, headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd < 0) return null;
            int end = indexOf(body, delim, headEnd + 4);
            if (end < 0) return null;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            if (Pattern.compile("(?i)content-disposition:[^\r\n]*[; ]name=\"file\"").matcher(head).find())
                return Arrays.copyOfRange(body, headEnd + 4, end);
            pos = end + 2;
        }
        return null;
    }

    static int indexOf(byte[] a, byte[] p, int from) {
        outer:
        for (int i = Math.max(0, from); i <= a.length - p.length; i++) {
            for (int j = 0; j < p.length; j++) if (a[i + j] != p[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** A minimal one-page PDF (Helvetica, ASCII lines). */
    static byte[] pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 50 790 Td 18 TL\n");
        for (String l : lines)
            text.append('(').append(l.replaceAll("[^\\x20-\\x7e]", "?").replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") Tj T*\n");
        text.append("ET");
        String[] objs = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream"};
        StringBuilder sb = new StringBuilder("%PDF-1.4\n");
        int[] off = new int[objs.length];
        for (int i = 0; i < objs.length; i++) {
            off[i] = sb.length();
            sb.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int xref = sb.length();
        sb.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int o : off) sb.append(String.format("%010d 00000 n \n", o));
        sb.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return sb.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
}
