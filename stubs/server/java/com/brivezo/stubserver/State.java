// Stand-in for the app's own backend (the /fyl/... HTTP API, shared/notes/api.md), which can't be had here:
// its in-memory state (members and merchants, sessions, SMS codes, shops, items, orders, applications,
// sellers, team contributions, messages, uploaded files, settings and catalogs), seeded from
// stubs/server/seed.json, plus the JSON helpers and the views that both API files share.
package com.brivezo.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

final class State {
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    JsonObject settings, cat, pages;
    final List<JsonObject> users = new ArrayList<>(), shops = new ArrayList<>(), items = new ArrayList<>(),
            orders = new ArrayList<>(), applies = new ArrayList<>(), sellers = new ArrayList<>(),
            contribs = new ArrayList<>(), messages = new ArrayList<>();
    final Map<String, JsonObject> sessions = new HashMap<>();
    final Map<String, String> sms = new HashMap<>(), lastSms = new HashMap<>(), steps = new HashMap<>(), stepOpenIds = new HashMap<>();
    final Set<String> follows = new HashSet<>(), ratioSeen = new HashSet<>();
    final Map<String, byte[]> files = new HashMap<>();
    final List<String> crashes = new ArrayList<>();
    final Map<String, JsonObject> industries = new HashMap<>(), areas = new HashMap<>();
    final SecureRandom rnd = new SecureRandom();
    String base = "";
    private int seq = 1000;

    static State load(Path seed, String base) throws IOException {
        JsonObject root = absolute(JsonParser.parseString(Files.readString(seed, StandardCharsets.UTF_8)), base).getAsJsonObject();
        State st = new State();
        st.base = base;
        for (Map.Entry<String, JsonElement> f : root.getAsJsonObject("files").entrySet())
            st.files.put(f.getKey(), Base64.getDecoder().decode(f.getValue().getAsString()));
        st.settings = root.getAsJsonObject("settings");
        st.cat = root.getAsJsonObject("catalog");
        st.pages = root.getAsJsonObject("pages");
        Object[][] lists = {{"users", st.users}, {"shops", st.shops}, {"items", st.items}, {"orders", st.orders},
                {"applies", st.applies}, {"sellers", st.sellers}, {"contributions", st.contribs}, {"messages", st.messages}};
        for (Object[] l : lists) {
            @SuppressWarnings("unchecked") List<JsonObject> into = (List<JsonObject>) l[1];
            for (JsonElement e : list(root, (String) l[0])) into.add(e.getAsJsonObject());
        }
        for (JsonObject f : st.shops) st.follows.addAll(strs(f, "followers").stream().map(u -> u + ":" + s(f, "shopId")).toList());
        st.index(list(st.cat, "industries"), "industryId", st.industries);
        st.index(list(st.cat, "areas"), "areaId", st.areas);
        return st;
    }

    /** Seed strings "/files/..." and "/pages/..." name what this server serves: make them absolute URLs. */
    private static JsonElement absolute(JsonElement e, String base) {
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().matches("/(files|pages)/.*")) return new JsonPrimitive(base + e.getAsString());
        if (e.isJsonArray()) for (int i = 0; i < e.getAsJsonArray().size(); i++) e.getAsJsonArray().set(i, absolute(e.getAsJsonArray().get(i), base));
        if (e.isJsonObject()) for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) x.setValue(absolute(x.getValue(), base));
        return e;
    }

    /** Flattens a 3-level catalog tree into id -> node. */
    private void index(JsonArray tree, String idKey, Map<String, JsonObject> into) {
        for (JsonElement e : tree) {
            into.put(s(e.getAsJsonObject(), idKey), e.getAsJsonObject());
            index(list(e.getAsJsonObject(), "list"), idKey, into);
        }
    }

    // ---- JSON helpers ----

    static JsonObject o(Object... kv) {
        JsonObject x = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) x.add((String) kv[i], j(kv[i + 1]));
        return x;
    }

    /** Java value -> JSON; null becomes "" so that every field the app reads is present. */
    static JsonElement j(Object v) {
        if (v == null) return new JsonPrimitive("");
        if (v instanceof JsonElement e) return e;
        if (v instanceof String s) return new JsonPrimitive(s);
        if (v instanceof Number n) return new JsonPrimitive(n);
        if (v instanceof Boolean b) return new JsonPrimitive(b);
        if (v instanceof Collection<?> c) {
            JsonArray a = new JsonArray();
            for (Object e : c) a.add(j(e));
            return a;
        }
        return new JsonPrimitive(String.valueOf(v));
    }

    static JsonArray arr(Object... xs) {
        return (JsonArray) j(Arrays.asList(xs));
    }

    static String s(JsonObject x, String k) {
        JsonElement e = x == null ? null : x.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int n(String v) {
        try {
            return (int) Double.parseDouble(v.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    static double d(String v) {
        try {
            return Double.parseDouble(v.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    static String money(double v) {
        return String.format("%.2f", v);
    }

    static JsonArray list(JsonObject x, String k) {
        JsonElement e = x == null ? null : x.get(k);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    static List<String> strs(JsonObject x, String k) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : list(x, k)) out.add(e.isJsonPrimitive() ? e.getAsString() : e.toString());
        return out;
    }

    /** "a,b,,c" -> ["a","b","c"]. */
    static JsonArray csv(String v) {
        return (JsonArray) j(Arrays.stream(v.split(",")).map(String::trim).filter(x -> !x.isEmpty()).toList());
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    static JsonObject ok(String msg, Object data) {
        return o("success", true, "msg", msg, "data", data);
    }

    static JsonObject fail(String msg) {
        JsonObject x = o("success", false, "msg", msg);
        x.add("data", JsonNull.INSTANCE);
        return x;
    }

    // ---- lookups and records ----

    static JsonObject by(List<JsonObject> l, String k, String v) {
        for (JsonObject x : l) if (!v.isEmpty() && s(x, k).equals(v)) return x;
        return null;
    }

    static List<JsonObject> where(List<JsonObject> l, Predicate<JsonObject> p) {
        return l.stream().filter(p).collect(Collectors.toList());
    }

    JsonObject user(String id) { return by(users, "userId", id); }
    JsonObject shop(String id) { return by(shops, "shopId", id); }
    JsonObject item(String id) { return by(items, "itemId", id); }
    JsonObject order(String id) { return by(orders, "orderId", id); }
    JsonObject apply(String id) { return by(applies, "applyId", id); }
    JsonObject shopOf(JsonObject u) { return u == null ? null : by(shops, "ownerId", s(u, "userId")); }

    String id() {
        return String.valueOf(++seq);
    }

    String token() {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < 32; i++) b.append(Integer.toHexString(rnd.nextInt(16)));
        return b.toString();
    }

    String login(JsonObject u, String userType) {
        String t = token();
        sessions.put(t, o("userId", s(u, "userId"), "userType", userType));
        return t;
    }

    /** An absolute URL for a setting; values starting with "/" are pages this server serves. */
    String url(String key) {
        String v = s(settings, key);
        return v.startsWith("/") ? base + v : v;
    }

    JsonObject newUser(String phone) {
        String code;
        do {
            code = Integer.toString(100000 + rnd.nextInt(900000), 36).toUpperCase();
            code = (code + "XXXXXX").substring(0, 6);
        } while (by(users, "inviteCode", code) != null);
        JsonObject u = o("userId", id(), "userPhone", phone, "nickname", "用户" + phone.substring(Math.max(0, phone.length() - 4)),
                "avatar", "", "inviteCode", code, "inviterId", "", "roleType", "1", "isMember", "0", "isBindWx", "0",
                "wxOpenId", "", "msgPush", "1", "eliteShopId", "", "createTime", now());
        users.add(u);
        return u;
    }

    JsonObject newShop(JsonObject owner) {
        JsonObject sh = o("shopId", id(), "ownerId", s(owner, "userId"), "shopName", s(owner, "nickname") + "的店铺",
                "shopLogo", "", "shopImgs", arr(), "shopVideos", arr(), "industryId", "0", "industryIds", "", "areaIds", "",
                "shopAddress", "", "shopAddressShort", "", "serviceTel", s(owner, "userPhone"), "ratioPhone", "",
                "shopActive", "1", "shopAdStr", "", "tagIds", "", "personConsume", "0", "stars", "5", "commissionRatio",
                s(settings, "systemRatio"), "commissionSettleTime", "7", "commissionHandleTimeStart", "1",
                "commissionHandleTimeEnd", "3", "firstRechargeRatio", "0", "noRebateExplain", "", "callNotice", "",
                "shopMealStandard", arr(), "shopMealStandardPre", arr(), "activeTimes", "[]", "isQuality", "-2",
                "shopStatus", "-2", "canPayOnline", "0", "inviteUserId", s(owner, "inviterId"), "createTime", now(),
                "voice", o("orderExec", 1, "sellApply", 1, "arrivalShopEnsure", 1, "orderOverTime", 1, "orderToPay", 1,
                        "msgPush", 1, "phoneNewOrder", 0, "phoneOrderPayOverTime", 0, "phoneUrgeOrder", 0));
        shops.add(sh);
        return sh;
    }

    void msg(String ownerId, String userType, String text, String action, String actionVal) {
        messages.add(o("id", id(), "ownerId", ownerId, "userType", userType, "msgContent", text, "createTime", now(),
                "msgStatus", "0", "action", action, "actionVal", actionVal));
    }

    /** The page (1-based) of a list, sized by pageSize or pagesize (default 10). */
    static <T> List<T> page(List<T> l, BackendServer.Req r) {
        int size = r.i("pageSize", r.i("pagesize", 10)), from = (Math.max(1, r.i("page", 1)) - 1) * Math.max(1, size);
        return from >= l.size() ? new ArrayList<>() : new ArrayList<>(l.subList(from, Math.min(l.size(), from + size)));
    }

    // ---- shared views ----

    /** Names of an "a_b_c" (or "a,b") id path in a catalog tree, joined. */
    String names(Map<String, JsonObject> tree, String ids, String nameKey, String sep) {
        return Arrays.stream(ids.split("[_,]")).map(tree::get).filter(x -> x != null).map(x -> s(x, nameKey))
                .collect(Collectors.joining(sep));
    }

    String industryName(JsonObject sh) {
        String[] ids = s(sh, "industryIds").split("_");
        return s(industries.get(ids[ids.length - 1]), "industryName");
    }

    /** Names of ids in a flat catalog list (seat types, consume types, tags). */
    String catNames(String catalog, String ids, String idKey, String nameKey) {
        List<String> want = strs(o("l", csv(ids)), "l");
        List<String> out = new ArrayList<>();
        for (JsonElement e : list(cat, catalog)) if (want.contains(s(e.getAsJsonObject(), idKey))) out.add(s(e.getAsJsonObject(), nameKey));
        return String.join(",", out);
    }

    /** The commission ratio this member gets at this shop (a seller's own ratio, else the shop's). */
    String ratio(JsonObject u, JsonObject sh) {
        for (JsonObject x : sellers) if (u != null && s(x, "userId").equals(s(u, "userId")) && s(x, "shopId").equals(s(sh, "shopId"))) return s(x, "commissionRatio");
        return s(sh, "commissionRatio");
    }

    static String activeStatus(JsonObject sh) {
        return s(sh, "shopActive").isEmpty() ? "1" : s(sh, "shopActive");
    }

    JsonObject itemRow(JsonObject it) {
        String pic = strs(it, "pics").isEmpty() ? "" : strs(it, "pics").get(0);
        boolean up = s(it, "upStatus").equals("1");
        return o("itemId", s(it, "itemId"), "shopId", s(it, "shopId"), "title", s(it, "title"), "pic", pic, "showPic", pic,
                "price", s(it, "price"), "_price", "¥" + s(it, "price"), "priceStr", "¥" + s(it, "price"),
                "originalPrice", s(it, "originalPrice"), "isPerfect", s(it, "isPerfect"), "upStatus", up ? 1 : 0,
                "upStatusStr", up ? "已上架" : "已下架", "itemCtime", s(it, "upTime"));
    }

    List<JsonObject> shopItems(JsonObject sh, String isPerfect) {
        return where(items, it -> s(it, "shopId").equals(s(sh, "shopId")) && s(it, "upStatus").equals("1")
                && (isPerfect == null || s(it, "isPerfect").equals(isPerfect)));
    }

    JsonObject shopCard(JsonObject sh, JsonObject u) {
        List<String> imgs = strs(sh, "shopImgs");
        String r = ratio(u, sh);
        return o("shopId", s(sh, "shopId"), "shopName", s(sh, "shopName"), "shopLogo", s(sh, "shopLogo"),
                "shopImg", imgs.isEmpty() ? s(sh, "shopLogo") : imgs.get(0), "industryName", industryName(sh),
                "shopAddress", s(sh, "shopAddress"), "shopAdvMsg", s(sh, "shopAdStr"), "shopAdStr", s(sh, "shopAdStr"),
                "shopTags", csv(catNames("tags", s(sh, "tagIds"), "tagId", "tagName")), "stars", s(sh, "stars"),
                "personConsume", s(sh, "personConsume"), "shopActiveStatus", activeStatus(sh), "commissionRatio", r,
                "_commissionRatio", r, "shopItems", shopItems(sh, null).stream().limit(3).map(this::itemRow).toList());
    }

    static String userStatus(String flag) {
        return switch (flag) {
            case "0" -> "预约中"; case "1" -> "待消费"; case "2" -> "待确认"; case "3" -> "待返佣";
            case "4", "5" -> "已返佣"; case "-1" -> "已取消"; case "-2" -> "已拒绝"; default -> "";
        };
    }

    static String shopStatus(String flag) {
        return switch (flag) {
            case "3" -> "待结算"; case "4", "5" -> "已结算"; default -> userStatus(flag);
        };
    }

    JsonObject invitation(JsonObject or, JsonObject sh) {
        return o("share_url", base + "/pages/invite?orderId=" + s(or, "orderId"), "share_logo", s(sh, "shopLogo"),
                "share_title", "邀请您到" + s(sh, "shopName") + "消费", "share_dec", s(or, "toShopTime") + " " + s(or, "customerNums") + "人");
    }

    /** A member's order row (order lists, income overview, order detail base). */
    JsonObject orderRow(JsonObject or) {
        JsonObject sh = shop(s(or, "shopId"));
        String f = s(or, "dataFlag");
        JsonObject u = user(s(or, "userId"));
        return o("orderId", s(or, "orderId"), "orderNo", s(or, "orderNo"), "shopId", s(sh, "shopId"), "shopName", s(sh, "shopName"),
                "shopLogo", s(sh, "shopLogo"), "industryName", industryName(sh), "shopAddress", s(sh, "shopAddress"),
                "shopActiveStatus", activeStatus(sh), "orderStatusTxt", userStatus(f), "dataFlag", f,
                "toShopTime", s(or, "toShopTime"), "customerNums", s(or, "customerNums"), "customerName", s(or, "customerName"),
                "customerPhone", s(or, "customerPhone"), "seatInfo", catNames("seatTypes", s(or, "seatInfo"), "seatTypeId", "seatTypeName"),
                "consumeType", catNames("consumeTypes", s(or, "consumeType"), "consumeTypeId", "consumeTypeName"),
                "payForUserPrice", s(or, "payForUserPrice"), "_payForUserPrice", "¥" + s(or, "payForUserPrice"),
                "payTime", s(or, "payTime"), "reason", s(or, "reason"), "payType", s(or, "payType"),
                "payTypeStr", s(or, "payType").equals("1") ? "在线买单" : "线下买单", "isRemind", s(or, "isRemind"),
                "urgeShow", s(or, "urgeShow"), "roleType", s(u, "roleType"), "createTime", s(or, "createTime"),
                "orderInvitation", invitation(or, sh));
    }
}
