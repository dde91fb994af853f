// Stand-in for the app's own backend (the /fyl/... HTTP API, shared/notes/api.md), which can't be had here:
// the merchant-side endpoints (my shop, statistics, guest orders, elite and quit reviews, store profile and
// qualification, files, goods, sellers, team, voice settings), each computed from State and the request.
package com.brivezo.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import static com.brivezo.stubserver.BackendServer.on;
import static com.brivezo.stubserver.State.*;

/**
 * Registers every merchant-side path with BackendServer and holds the helpers those handlers
 * share; handlers read and change the State they are given, and BackendServer.respond runs each
 * one inside synchronized(state), so a handler's several mutations are never interleaved with
 * another request's.
 */
final class ShopApi {
    private ShopApi() {}

    /**
     * Like BackendServer.Handler, but also given the shop of the caller, which onShop resolves
     * once so each handler need not look it up.
     */
    interface ShopHandler {
        Object handle(BackendServer.Req r, JsonObject shop) throws Exception;
    }

    /** A merchant endpoint: needs a user, and works on the shop that user owns. */
    static void onShop(String path, ShopHandler h) {
        // Registered with auth true, so BackendServer answers errorCode 10001 before this runs
        // when the tokenId has no user; r.user is therefore set here.
        on(path, true, r -> {
            JsonObject sh = r.st.shopOf(r.user);
            // A user with no shop gets the fail payload as data inside an envelope that still says
            // errorCode 0 and success true, since respond wraps whatever the handler returns.
            return sh == null ? fail("店铺不存在") : h.handle(r, sh);
        });
    }

    /**
     * Tab titles shown on the guest order tabs; index i pairs with TAB_FLAGS[i].
     */
    static final String[] TAB_TITLES = {"预约中", "待消费", "待确认", "待结算", "已结算", "取消/拒绝"};
    /**
     * The dataFlag comma list each tab counts, so "4,5" puts both settled states under one tab and
     * "-2,-1" both refused states; myShop uses only the first four entries.
     */
    static final String[] TAB_FLAGS = {"0", "1", "2", "3", "4,5", "-2,-1"};
    /**
     * Profile fields copied verbatim as text by edit and kept in qualityApplyV2 drafts; fields
     * that need converting (shopImgs, shopVideos, meal standards) are handled apart, so a key
     * added here is accepted by both paths at once.
     */
    static final String[] EDITABLE = {"shopName", "shopLogo", "commissionHandleTimeStart", "commissionHandleTimeEnd", "tagIds", "personConsume",
            "shopActive", "commissionRatio", "commissionSettleTime", "serviceTel", "ratioPhone", "shopAdStr", "areaIds", "shopAddressShort",
            "firstRechargeRatio", "noRebateExplain", "activeTimes", "industryId", "industryIds", "licensePic", "permitPic", "shopUserName",
            "shopUserPhone", "settleType", "bankUser", "bankName", "bankCardNo", "bankNo", "activeStartTime", "activeEndTime", "callNotice"};
    /**
     * Switch names of the voice settings; getVoiceSet reads each one and setVoice writes each one
     * as 0 or 1.
     */
    static final String[] VOICE = {"orderExec", "sellApply", "arrivalShopEnsure", "orderOverTime", "orderToPay", "msgPush",
            "phoneNewOrder", "phoneOrderPayOverTime", "phoneUrgeOrder"};

    /**
     * Called from BackendServer's static initializer; routes are kept in a map by path, so
     * registering a path twice keeps only the later handler.
     */
    static void register() {
        // Public (auth false) and not bound to a shop: industries come straight from the
        // catalogue.
        on("/fyl/shop/getIndustry", false, r -> ok("", list(r.st.cat, "industries")));
        onShop("/fyl/shop/myShop", ShopApi::myShop);
        onShop("/fyl/shop/getShopStatistics", ShopApi::statistics);
        onShop("/fyl/shop/getOrderListTj", (r, sh) -> {
            // itemType 1 消费, 2 客单, 3 未结佣金, 4 已结佣金, 5 超时未结 (ShopStatisticsListActivity 的标题)
            String item = r.s("itemType"), tab = r.s("tabType");
            // The tab picks a createTime prefix: tabType 2 is today as yyyy-MM-dd, tabType 3 the
            // first 7 characters (yyyy-MM), anything else "" so every date matches.
            String prefix = tab.equals("2") ? LocalDate.now().toString() : tab.equals("3") ? LocalDate.now().toString().substring(0, 7) : "";
            // Which dataFlags each itemType counts; the default (itemType 1 and 2) leaves out the
            // negative refused states, and itemType 5 gives an empty set, so no rows and a zero
            // total.
            Set<String> flags = switch (item) {
                case "3" -> Set.of("2", "3");
                case "4" -> Set.of("4", "5");
                case "5" -> Set.of(); // 没有超时的客单
                default -> Set.of("0", "1", "2", "3", "4", "5");
            };
            // These two switches choose the header text, the value shown and which price is
            // summed.
            boolean money = item.equals("1"), commission = item.equals("3") || item.equals("4") || item.equals("5");
            // For the consumption list an order also needs a customerLastPrice above zero, so
            // orders not yet priced are left out.
            List<JsonObject> l = where(orders(r.st, sh, null), x -> s(x, "createTime").startsWith(prefix) && flags.contains(s(x, "dataFlag"))
                    && (!money || d(s(x, "customerLastPrice")) > 0));
            // Commission items sum payForUserPrice, the others customerLastPrice; for itemType 2
            // the sum is computed but the header shows the row count instead, e.g. two orders
            // today priced 100 and 50 give 150 for itemType 1 but "2" for itemType 2.
            double sum = l.stream().mapToDouble(x -> d(s(x, commission ? "payForUserPrice" : "customerLastPrice"))).sum();
            // The total covers every matching order while the list holds only the requested page;
            // shopSettlementStatus is 1 only for dataFlag 4 or 5, and overTime is always 0.
            return ok("", o("topDec", money ? "消费总额(元)" : commission ? "佣金总额(元)" : "客单数", "topDesValue", money || commission ? money(sum) : String.valueOf(l.size()),
                    "title", money ? "消费明细" : commission ? "佣金明细" : "客单明细", "list", page(l, r).stream().map(x -> o("orderId", n(s(x, "orderId")), "orderNo", s(x, "orderNo"),
                            "orderNoStr", "客单号：" + s(x, "orderNo"), "toShopTime", s(x, "toShopTime"), "payType", n(s(x, "payType")),
                            "payTypeStr", s(x, "payType").equals("1") ? "在线买单" : "线下买单", "customerLastPrice", s(x, "customerLastPrice"),
                            "shopPayPrice", s(x, "payForUserPrice"), "shopSettlementStatus", Set.of("4", "5").contains(s(x, "dataFlag")) ? 1 : 0,
                            "dataFlag", n(s(x, "dataFlag")), "dataFlagStr", shopStatus(s(x, "dataFlag")), "createTime", s(x, "createTime"),
                            "ensureTime", s(x, "ensureTime"), "overTime", 0)).toList()));
        });
        // Builds one tab per review status (0 pending, 1 passed, -1 refused) for elite
        // applications (applyType 1) and quit applications (applyType 3), each titled with its
        // count in brackets, e.g. "待审核(2)".
        onShop("/fyl/shop/getCheckHome", (r, sh) -> {
            List<JsonObject> a = new ArrayList<>(), q = new ArrayList<>();
            for (String[] t : new String[][]{{"0", "待审核"}, {"1", "已通过"}, {"-1", "已拒绝"}}) {
                a.add(o("icon", "", "title", t[1] + "(" + applies(r.st, sh, "1", t[0]).size() + ")"));
                q.add(o("icon", "", "title", t[1] + "(" + applies(r.st, sh, "3", t[0]).size() + ")"));
            }
            return ok("", o("list", a, "quitlist", q));
        });

        // ---- guest orders ----
        onShop("/fyl/shop/getOrderList", (r, sh) -> ok("", o("list", page(orders(r.st, sh, r.s("dataFlag")), r).stream().map(x -> o("orderId", s(x, "orderId"),
                "orderNo", s(x, "orderNo"), "customerName", s(x, "customerName"), "customerPhone", s(x, "customerPhone"), "toShopTime", s(x, "toShopTime"),
                "customerNums", s(x, "customerNums"), "consumeTypeStr", r.st.catNames("consumeTypes", s(x, "consumeType"), "consumeTypeId", "consumeTypeName"),
                "seatInfoStr", r.st.catNames("seatTypes", s(x, "seatInfo"), "seatTypeId", "seatTypeName"), "dataFlag", n(s(x, "dataFlag")),
                "dataFlagStr", shopStatus(s(x, "dataFlag")), "createTime", s(x, "createTime"), "payType", s(x, "payType"))).toList())));
        // order() returns null for an id of another shop's order, so a shop can only open its own
        // orders.
        onShop("/fyl/shop/getOrderInfo", (r, sh) -> {
            JsonObject or = order(r, sh);
            return or == null ? fail("客单不存在") : ok("", orderInfo(r.st, sh, or));
        });
        onShop("/fyl/shop/execOrder", ShopApi::execOrder);
        // Payment is offered only for orders at dataFlag 3; the order is not moved on here.
        onShop("/fyl/shop/payOrder", (r, sh) -> {
            JsonObject or = order(r, sh);
            if (or == null) return fail("客单不存在");
            if (!s(or, "dataFlag").equals("3")) return fail("当前客单不可结算");
            // 商家用微信支付应付金额；结算(3→4)要等微信的到账通知，这里没有微信，客单仍待结算
            String prepay = "wx" + r.st.token().substring(0, 24);
            or.addProperty("prepayId", prepay);
            // timestamp is in seconds, as the WeChat Pay client parameters use.
            return ok("", o("appid", "", "partnerid", "", "prepayid", prepay, "package", "Sign=WXPay", "noncestr", r.st.token(),
                    "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", ""));
        });

        // ---- quit and elite applications ----
        onShop("/fyl/shop/getQuitSell", (r, sh) -> ok("", page(applies(r.st, sh, "3", flag(r)), r).stream().map(a -> applyRow(r.st, sh, a)).toList()));
        // shopApply checks type 3 and the shop, so an elite application id or another shop's id
        // reads as not found.
        onShop("/fyl/shop/getQuitSellInfo", (r, sh) -> {
            JsonObject a = shopApply(r, sh, "3");
            return a == null ? fail("申请不存在") : ok("", applyRow(r.st, sh, a));
        });
        // Only a pending (dataFlag 0) quit application can be decided; a second call on the same
        // one gets "already handled".
        onShop("/fyl/shop/execQuitSellApply", (r, sh) -> {
            JsonObject a = shopApply(r, sh, "3");
            if (a == null || !s(a, "dataFlag").equals("0")) return fail("该申请已处理");
            JsonObject u = r.st.user(s(a, "userId"));
            // type 1 agrees; every other value refuses, and a refusal must carry a reason.
            boolean pass = r.s("type").equals("1");
            if (!pass && r.s("reason").isEmpty()) return fail("请填写拒绝原因");
            review(r, a, pass);
            // On agreement the user loses eliteShopId, goes back to roleType 1, and every seller
            // row linking them to this shop is removed; if the user record is gone, only the
            // application is marked.
            if (pass && u != null) {
                u.addProperty("eliteShopId", "");
                u.addProperty("roleType", "1");
                r.st.sellers.removeIf(x -> s(x, "userId").equals(s(u, "userId")) && s(x, "shopId").equals(s(sh, "shopId")));
            }
            return ok(pass ? "已同意退店" : "已拒绝退店", o());
        });
        // This handler builds success, msg, data and extra itself, so the envelope's data carries
        // that whole object, with the rights page url under extra.myRights.
        onShop("/fyl/shop/getSellApply", (r, sh) -> o("success", true, "msg", "", "data", page(applies(r.st, sh, "1", flag(r)), r).stream()
                .map(a -> applyRow(r.st, sh, a)).toList(), "extra", o("myRights", r.st.url("myRights"))));
        onShop("/fyl/shop/getSellApplyInfo", (r, sh) -> {
            JsonObject a = shopApply(r, sh, "1");
            if (a == null) return fail("申请不存在");
            JsonObject x = applyRow(r.st, sh, a);
            // An application without its own commissionRatio shows the shop's default ratio.
            String ratio = s(a, "commissionRatio").isEmpty() ? s(sh, "commissionRatio") : s(a, "commissionRatio");
            // Adds the detail fields to the list row: dataFlag as a number, its text, pictures,
            // ratio both with "%" and bare, and the industry choice built from the applied
            // industryIds.
            return ok("", UserApi.merge(x, o("dataFlag", n(s(a, "dataFlag")), "dataFlagWords", arr(UserApi.applyTxt(s(a, "dataFlag"))), "pics", list(a, "pics"),
                    "commissionRatio", ratio + "%", "commissionRatioNum", ratio, "commissionSettleTime", s(sh, "commissionSettleTime"),
                    "myRights", r.st.url("myRights"), "industryIdsStr", r.st.names(r.st.industries, s(a, "industryIds"), "industryName", ","),
                    "thirdIndustryIds", csv(s(a, "industryIds")), "industryArr", industryArr(r.st, sh, s(a, "industryIds")))));
        });
        // Checks run in order: still pending, a ratio above zero when passing, a reason when
        // refusing, and the applicant not already elite anywhere (a non-empty eliteShopId refuses
        // even when it names this shop).
        onShop("/fyl/shop/execSellApply", (r, sh) -> {
            JsonObject a = shopApply(r, sh, "1");
            if (a == null || !s(a, "dataFlag").equals("0")) return fail("该申请已处理");
            JsonObject u = r.st.user(s(a, "userId"));
            boolean pass = r.s("type").equals("1");
            if (pass && d(r.s("commissionRatio")) <= 0) return fail("请设置返佣比例");
            if (!pass && r.s("reason").isEmpty()) return fail("请填写拒绝原因");
            if (pass && u != null && !s(u, "eliteShopId").isEmpty()) return fail("该用户已是其他店铺的专店精英");
            // review runs before the pass branch, so the applicant's message is queued before the
            // seller row exists.
            review(r, a, pass);
            if (pass && u != null) {
                a.addProperty("commissionRatio", r.s("commissionRatio"));
                a.addProperty("industryIds", r.s("industryIds"));
                u.addProperty("eliteShopId", s(sh, "shopId"));
                u.addProperty("roleType", "3");
                // Passing records the chosen ratio and industries both on the application and on a
                // new seller row, which getShopUsers and execShopUser then work on.
                r.st.sellers.add(o("id", r.st.id(), "shopId", s(sh, "shopId"), "userId", s(u, "userId"), "roleType", "3",
                        "commissionRatio", r.s("commissionRatio"), "industryIds", r.s("industryIds"), "createTime", now()));
            }
            return ok(pass ? "已通过申请" : "已拒绝申请", o());
        });

        // ---- store profile, qualification, files ----
        onShop("/fyl/shop/getShopInfo", (r, sh) -> ok("", shopDetails(r.st, r.s("draft").equals("1") && sh.has("draft") ? UserApi.merge(sh.deepCopy(), sh.getAsJsonObject("draft")) : sh)));
        // Two modes: draft=1 only stores what was sent, while a real submission validates, merges
        // the draft in and puts the shop under review.
        onShop("/fyl/shop/qualityApplyV2", (r, sh) -> {
            if (r.s("draft").equals("1")) {
                JsonObject draft = new JsonObject();
                // Only EDITABLE keys actually present in the request go into the draft, as text;
                // shopImgs is split into an array.
                for (String k : EDITABLE) if (r.p.containsKey(k)) draft.addProperty(k, r.s(k));
                if (r.p.containsKey("shopImgs")) draft.add("shopImgs", csv(r.s("shopImgs")));
                // The draft replaces any earlier one whole, so a key saved before but not sent now
                // is lost.
                sh.add("draft", draft);
                return ok("已保存草稿", o());
            }
            // A submission needs these four fields non-empty; any one missing fails before
            // anything is stored.
            for (String k : new String[]{"shopName", "licensePic", "shopUserName", "shopUserPhone"}) if (r.s(k).isEmpty()) return fail("请完善资质信息");
            if (!r.s("shopAgreement").equals("1")) return fail("请同意服务协议");
            // what the saved draft holds and the submission doesn't resend (area, short address, hours, ...) is kept
            JsonObject draft = sh.has("draft") ? sh.getAsJsonObject("draft") : new JsonObject();
            // putIfAbsent lets the submitted values win over the draft; a draft shopImgs array is
            // joined back into a comma string so edit can split it again.
            for (String k : draft.keySet()) r.p.putIfAbsent(k, k.equals("shopImgs") ? String.join(",", strs(draft, k)) : s(draft, k));
            edit(r, sh);
            // isQuality 0 is what shopDetails shows as under review; removing the draft makes a
            // later getShopInfo with draft=1 show the saved shop.
            sh.addProperty("isQuality", "0");
            sh.addProperty("shopStatus", "0");
            sh.addProperty("serviceAgreement", "1");
            sh.remove("draft");
            return ok("提交成功，请等待平台审核", o());
        });
        // Catalogue tags renamed to id and name for the picker.
        onShop("/fyl/shop/getTags", (r, sh) -> ok("", UserApi.objs(list(r.st.cat, "tags")).stream()
                .map(t -> o("id", s(t, "tagId"), "name", s(t, "tagName"))).toList()));
        // Both edit paths share editShop and so the same checks.
        onShop("/fyl/shop/editShopV2", ShopApi::editShop);
        onShop("/fyl/shop/editShop", ShopApi::editShop);
        onShop("/fyl/shop/getShopFiles", (r, sh) -> {
            return ok("", o("shopImgs", list(sh, "shopImgs"), "shopVideos", videoList(sh)));
        });
        // type 2 replaces the whole video list and any other type the whole image list; the path
        // is registered with this spelling.
        onShop("/fyl/shop/uoloadShopFile", (r, sh) -> {
            if (r.s("type").equals("2")) sh.add("shopVideos", videos(r.st, r.s("shopVideos")));
            else sh.add("shopImgs", csv(r.s("shopImgs")));
            return ok("保存成功", o());
        });

        // ---- goods ----
        onShop("/fyl/shop/getItems", (r, sh) -> {
            // Filters: upStatus exact when sent; itemType 2 means isPerfect 1 and any other
            // non-empty itemType isPerfect 0 (e.g. "1" lists plain items); title matches as a
            // substring.
            String up = r.s("upStatus"), type = r.s("itemType"), kw = r.s("title");
            return ok("", page(where(r.st.items, it -> s(it, "shopId").equals(s(sh, "shopId")) && (up.isEmpty() || s(it, "upStatus").equals(up))
                    && (type.isEmpty() || s(it, "isPerfect").equals(type.equals("2") ? "1" : "0")) && (kw.isEmpty() || s(it, "title").contains(kw))), r)
                    .stream().map(r.st::itemRow).toList());
        });
        onShop("/fyl/shop/execItem", (r, sh) -> {
            JsonObject it = item(r, sh);
            if (it == null) return fail("商品不存在");
            // type 1 deletes the item; every other type takes it off the shelf by setting upStatus
            // 0 and keeps it.
            if (r.s("type").equals("1")) r.st.items.remove(it);
            else it.addProperty("upStatus", "0");
            return ok(r.s("type").equals("1") ? "删除成功" : "已下架", o());
        });
        onShop("/fyl/shop/addItem", (r, sh) -> {
            // A title and a price above zero are required before anything is created.
            if (r.s("title").isEmpty() || d(r.s("price")) <= 0) return fail("请填写商品名称和价格");
            // The defaults set here come first, so itemFields can still overwrite them with sent
            // values.
            JsonObject it = o("itemId", r.st.id(), "shopId", s(sh, "shopId"), "originalPrice", "", "isSnack", "0", "upTime", now());
            itemFields(r, it);
            r.st.items.add(it);
            return ok("添加成功", o("itemId", s(it, "itemId")));
        });
        onShop("/fyl/shop/editItem", (r, sh) -> {
            JsonObject it = item(r, sh);
            if (it == null) return fail("商品不存在");
            // itemFields changes only keys present in the request; others keep their stored
            // values.
            itemFields(r, it);
            return ok("修改成功", o());
        });
        onShop("/fyl/shop/getItemsInfo", (r, sh) -> {
            JsonObject it = item(r, sh);
            if (it == null) return fail("商品不存在");
            JsonObject x = r.st.itemRow(it);
            // Adds the detail fields to the row itemRow makes, isSnack both as a number and as
            // yes/no text.
            return ok("", UserApi.merge(x, o("itemId", n(s(it, "itemId")), "pics", list(it, "pics"), "serviceStr", s(it, "serviceStr"),
                    "upTime", s(it, "upTime"), "isSnack", n(s(it, "isSnack")), "isSnackStr", s(it, "isSnack").equals("1") ? "是" : "否", "content", s(it, "content"))));
        });

        // ---- sellers (personnel) and team ----
        onShop("/fyl/shop/getShopUsers", (r, sh) -> {
            // all is the shop's whole team and gives allnum; nowNum counts the filtered rows, and
            // only those are paged.
            List<JsonObject> all = where(r.st.sellers, x -> s(x, "shopId").equals(s(sh, "shopId")));
            String phone = r.s("userPhone"), time = r.s("addTime"), role = r.s("roleType");
            // Filters: phone as a substring (empty matches all), addTime as a prefix of the
            // unpadded createTime, and roleType unless empty or -1.
            List<JsonObject> l = where(all, x -> s(r.st.user(s(x, "userId")), "userPhone").contains(phone) && loose(s(x, "createTime")).startsWith(time)
                    && (role.isEmpty() || role.equals("-1") || s(x, "roleType").equals(role)));
            return ok("", o("allnum", String.valueOf(all.size()), "nowNum", String.valueOf(l.size()), "list", page(l, r).stream().map(x -> {
                JsonObject u = r.st.user(s(x, "userId"));
                return o("id", s(x, "id"), "nickname", s(u, "nickname"), "avatar", s(u, "avatar"), "userPhone", s(u, "userPhone"),
                        "createTime", s(x, "createTime"), "sale", sale(r.st, x), "typeStr", "专店精英");
            }).toList()));
        });
        onShop("/fyl/shop/shopUsersTimeSelecter", (r, sh) -> {
            List<JsonObject> years = new ArrayList<>();
            int now = LocalDate.now().getYear();
            // Two years, the current one and the one before, each with an "all" month entry first
            // and every month with an "all" day entry first.
            for (int y = now; y > now - 2; y--) {
                List<JsonObject> months = new ArrayList<>(List.of(o("title", "全部", "value", "", "dayList", arr(o("title", "全部", "value", "")))));
                for (int m = 1; m <= 12; m++) {
                    List<JsonObject> days = new ArrayList<>(List.of(o("title", "全部", "value", "")));
                    // lengthOfMonth gives each month its true number of days, e.g. 29 for February
                    // of a leap year.
                    for (int dd = 1; dd <= LocalDate.of(y, m, 1).lengthOfMonth(); dd++) days.add(o("title", dd + "日", "value", String.valueOf(dd)));
                    months.add(o("title", m + "月", "value", String.valueOf(m), "dayList", days));
                }
                years.add(o("title", y + "年", "value", String.valueOf(y), "monthList", months));
            }
            // Role values match getShopUsers: -1 means all, 3 means elite.
            return ok("", o("calendar", years, "roles", arr(o("title", "全部", "value", -1), o("title", "专店精英", "value", 3))));
        });
        onShop("/fyl/shop/getShopUserInfo", (r, sh) -> {
            // Looked up by the seller row's id (shopUserId), not by user id, and only within this
            // shop.
            JsonObject x = seller(r, sh);
            if (x == null) return fail("人员不存在");
            JsonObject u = r.st.user(s(x, "userId"));
            return ok("", o("nickname", s(u, "nickname"), "avatar", s(u, "avatar"), "userPhone", s(u, "userPhone"), "createTime", s(x, "createTime"),
                    "typeStr", "专店精英", "sale", sale(r.st, x), "commissionRatio", s(x, "commissionRatio"), "commissionSettleTime", s(sh, "commissionSettleTime"),
                    "industryIdsStr", r.st.names(r.st.industries, s(x, "industryIds"), "industryName", ","), "industryArr", industryArr(r.st, sh, s(x, "industryIds"))));
        });
        onShop("/fyl/shop/execShopUser", (r, sh) -> {
            JsonObject x = seller(r, sh);
            if (x == null) return fail("人员不存在");
            // The new ratio may not be below the system minimum; the ratio is always written,
            // industries only when sent.
            if (d(r.s("commissionRatio")) < d(s(r.st.settings, "systemRatio"))) return fail("返佣比例须≥" + s(r.st.settings, "systemRatio") + "%");
            x.addProperty("commissionRatio", r.s("commissionRatio"));
            if (r.p.containsKey("industryIds")) x.addProperty("industryIds", r.s("industryIds"));
            return ok("保存成功", o());
        });
        // Team data is that of the logged-in owner; the shop itself is not used.
        onShop("/fyl/shop/myTeam", (r, sh) -> UserApi.team(r, r.user));
        onShop("/fyl/shop/contributionDetail", (r, sh) -> UserApi.contribution(r, r.user));

        // ---- finance and voice settings ----
        onShop("/fyl/shop/addFinance", (r, sh) -> {
            // The finance code is made once from the first 8 characters of a token and then kept,
            // so the share url stays the same across calls.
            if (s(sh, "financeCode").isEmpty()) sh.addProperty("financeCode", r.st.token().substring(0, 8));
            return ok("", o("code", r.st.base + "/files/finance_qr.png", "shareTitle", "绑定" + s(sh, "shopName") + "的财务", "shareDesc", "点击链接绑定财务微信，接收结算款",
                    "shareUrl", r.st.base + "/pages/finance?code=" + s(sh, "financeCode"), "shopLogo", s(sh, "shopLogo"), "shopName", s(sh, "shopName")));
        });
        onShop("/fyl/shop/getVoiceSet", (r, sh) -> {
            // id and shopId both carry the shopId.
            JsonObject v = o("id", n(s(sh, "shopId")), "shopId", n(s(sh, "shopId")), "userId", n(s(r.user, "userId")));
            for (String k : VOICE) v.addProperty(k, n(s(sh.getAsJsonObject("voice"), k)));
            return ok("", v);
        });
        onShop("/fyl/shop/setVoice", (r, sh) -> {
            // The voice object is created first, so the loop below always has one to write into.
            if (!sh.has("voice")) sh.add("voice", o());
            // Only switches sent non-empty change; any non-zero value is stored as 1, e.g. "2"
            // becomes 1 and "0" stays 0.
            for (String k : VOICE) if (!r.s(k).isEmpty()) sh.getAsJsonObject("voice").addProperty(k, n(r.s(k)) == 0 ? 0 : 1);
            return ok("设置成功", o());
        });
    }

    // ---- helpers ----

    static String flag(BackendServer.Req r) {
        // No dataFlag means the pending (0) applications.
        return r.s("dataFlag").isEmpty() ? "0" : r.s("dataFlag");
    }

    /** "2024-03-05 ..." -> "2024-3-5 ..." (the personnel filter sends months and days unpadded). */
    static String loose(String time) {
        // Removes a zero after each dash, e.g. "2024-03-05 10:00" becomes "2024-3-5 10:00", so an
        // addTime prefix "2024-3" matches.
        return time.replaceAll("-0(\\d)", "-$1");
    }

    static int sale(State st, JsonObject seller) {
        // Counts every order the seller's user placed at the seller's shop, whatever its dataFlag,
        // refused ones included.
        return where(st.orders, o -> s(o, "userId").equals(s(seller, "userId")) && s(o, "shopId").equals(s(seller, "shopId"))).size();
    }

    /** The shop's orders whose dataFlag is in a comma list (null = all), newest first. */
    static List<JsonObject> orders(State st, JsonObject sh, String flags) {
        // The comma list becomes a set of flags, so "4,5" matches either value.
        Set<String> f = flags == null ? null : Set.copyOf(strs(o("l", csv(flags)), "l"));
        List<JsonObject> l = where(st.orders, x -> s(x, "shopId").equals(s(sh, "shopId")) && (f == null || f.contains(s(x, "dataFlag"))));
        // createTime is compared as text, which orders by date while all times share one format.
        l.sort(Comparator.comparing((JsonObject x) -> s(x, "createTime")).reversed());
        return l;
    }

    static JsonObject order(BackendServer.Req r, JsonObject sh) {
        JsonObject or = r.st.order(r.s("orderId"));
        // An order of another shop is treated as missing.
        return or != null && s(or, "shopId").equals(s(sh, "shopId")) ? or : null;
    }

    static JsonObject item(BackendServer.Req r, JsonObject sh) {
        JsonObject it = r.st.item(r.s("itemId"));
        return it != null && s(it, "shopId").equals(s(sh, "shopId")) ? it : null;
    }

    static JsonObject seller(BackendServer.Req r, JsonObject sh) {
        // Seller rows are found by their own id, and only if they belong to this shop.
        JsonObject x = by(r.st.sellers, "id", r.s("shopUserId"));
        return x != null && s(x, "shopId").equals(s(sh, "shopId")) ? x : null;
    }

    static List<JsonObject> applies(State st, JsonObject sh, String type, String flag) {
        // applyType 1 is an elite application and 3 a quit application; a null flag keeps every
        // status.
        List<JsonObject> l = where(st.applies, a -> s(a, "shopId").equals(s(sh, "shopId")) && s(a, "applyType").equals(type)
                && (flag == null || s(a, "dataFlag").equals(flag)));
        l.sort(Comparator.comparing((JsonObject x) -> s(x, "createTime")).reversed());
        return l;
    }

    /** The application named by appliId (sic, as the app sends it) or applyId, of this type at this shop. */
    static JsonObject shopApply(BackendServer.Req r, JsonObject sh, String type) {
        // appliId wins when both are sent.
        JsonObject a = r.st.apply(r.s("appliId").isEmpty() ? r.s("applyId") : r.s("appliId"));
        return a != null && s(a, "shopId").equals(s(sh, "shopId")) && s(a, "applyType").equals(type) ? a : null;
    }

    static JsonObject applyRow(State st, JsonObject sh, JsonObject a) {
        JsonObject u = st.user(s(a, "userId"));
        // id and applyId both carry applyId, so the row fits both list and detail screens.
        return o("id", s(a, "applyId"), "applyId", s(a, "applyId"), "applyNo", s(a, "applyNo"), "shopName", s(sh, "shopName"),
                "userName", s(u, "nickname"), "userPhone", s(u, "userPhone"), "createTime", s(a, "createTime"), "dataFlag", s(a, "dataFlag"),
                "dataFlagStr", UserApi.applyTxt(s(a, "dataFlag")), "reason", s(a, "reason"), "remark", s(a, "remark"));
    }

    static void review(BackendServer.Req r, JsonObject a, boolean pass) {
        // Passing sets dataFlag 1, refusing -1; the reason is stored only on refusal, and the
        // applicant gets a message naming the application type and the outcome.
        a.addProperty("dataFlag", pass ? "1" : "-1");
        a.addProperty("checkTime", now());
        if (!pass) a.addProperty("reason", r.s("reason"));
        String what = s(a, "applyType").equals("3") ? "退店申请" : "专店精英申请";
        r.st.msg(s(a, "userId"), "0", "您的" + what + (pass ? "已通过" : "未通过：" + r.s("reason")), "1101", s(a, "applyId"));
    }

    /** first/second = the shop's own industry levels; third = the options under them, selected if in ids. */
    static JsonObject industryArr(State st, JsonObject sh, String ids) {
        // The shop's industryIds is an underscore path: the first segment is the top level, the
        // second the level whose children are offered.
        String[] path = s(sh, "industryIds").split("_");
        JsonObject first = st.industries.get(path[0]), second = path.length > 1 ? st.industries.get(path[1]) : null;
        // The chosen ids may be split by underscores or commas; e.g. shop "10_20" with ids "31_33"
        // lists the children of 20 with 31 and 33 selected.
        List<String> chosen = strs(o("l", csv(ids.replace('_', ','))), "l");
        List<JsonObject> third = new ArrayList<>();
        for (JsonElement e : list(second, "list")) {
            String id = s(e.getAsJsonObject(), "industryId");
            third.add(o("industryId", id, "industryName", s(e.getAsJsonObject(), "industryName"), "select", chosen.contains(id)));
        }
        return o("first", o("industryId", s(first, "industryId"), "industryName", s(first, "industryName")),
                "second", o("industryId", s(second, "industryId"), "industryName", s(second, "industryName")), "third", third);
    }

    static void itemFields(BackendServer.Req r, JsonObject it) {
        // Only keys present in the request change, so an edit that omits a field keeps it.
        for (String k : new String[]{"title", "price", "serviceStr", "upStatus", "isPerfect", "content", "originalPrice"})
            if (r.p.containsKey(k)) it.addProperty(k, r.s(k));
        if (r.p.containsKey("pics")) it.add("pics", csv(r.s("pics")));
        // Fallbacks for items that still lack a value after the copy: on shelf, not a perfect
        // item, no pictures.
        if (s(it, "upStatus").isEmpty()) it.addProperty("upStatus", "1");
        if (s(it, "isPerfect").isEmpty()) it.addProperty("isPerfect", "0");
        if (!it.has("pics")) it.add("pics", arr());
    }

    static List<JsonObject> videoList(JsonObject sh) {
        List<JsonObject> v = new ArrayList<>();
        // Each stored video is handed to UserApi.video with an id from its position, "v0", "v1"
        // and so on.
        for (JsonElement e : list(sh, "shopVideos")) v.add(UserApi.video(e, "v" + v.size()));
        return v;
    }

    static JsonArray videos(State st, String paths) {
        JsonArray a = new JsonArray();
        // Ids count from "1"; every video gets the same cover file and an empty title.
        for (JsonElement p : csv(paths)) a.add(o("id", String.valueOf(a.size() + 1), "path", p.getAsString(), "cover", st.base + "/files/video_cover.png", "title", ""));
        return a;
    }

    /** Copies the submitted profile fields onto the shop (comma lists and JSON strings into arrays). */
    static void edit(BackendServer.Req r, JsonObject sh) {
        for (String k : EDITABLE) if (r.p.containsKey(k)) sh.addProperty(k, r.s(k));
        if (r.p.containsKey("shopImgs")) sh.add("shopImgs", csv(r.s("shopImgs")));
        if (r.p.containsKey("shopVideos")) sh.add("shopVideos", videos(r.st, r.s("shopVideos")));
        for (String k : new String[]{"shopMealStandard", "shopMealStandardPre"}) {
            try {
                // Meal standards arrive as JSON strings and are stored as arrays; text that does
                // not parse as an array leaves the old value.
                if (r.p.containsKey(k)) sh.add(k, JsonParser.parseString(r.s(k)).getAsJsonArray());
            } catch (RuntimeException ignored) {
            }
        }
        // The full address is rebuilt only when areaIds is sent, from the area names joined with
        // nothing plus the short address.
        if (r.p.containsKey("areaIds")) sh.addProperty("shopAddress", r.st.names(r.st.areas, r.s("areaIds"), "cnAreaName", "") + r.s("shopAddressShort"));
        // Read after the copy above, so it splits the new industryIds; industryId becomes its last
        // segment, e.g. "10_20_35" gives "35".
        String[] ind = s(sh, "industryIds").split("_");
        if (r.p.containsKey("industryIds")) sh.addProperty("industryId", ind[ind.length - 1]);
    }

    static Object editShop(BackendServer.Req r, JsonObject sh) {
        // All checks run before edit, so a failed one leaves the shop untouched.
        if (r.p.containsKey("shopName") && r.s("shopName").isEmpty()) return fail("请填写店铺名称");
        String min = s(r.st.settings, "systemRatio");
        // Checked only when a ratio is sent; it may not be below the system minimum.
        if (r.p.containsKey("commissionRatio") && d(r.s("commissionRatio")) < d(min)) return fail("返佣比例须≥" + min + "%");
        if (r.p.containsKey("activeTimes")) {
            try {
                // activeTimes must parse as a JSON array; slots reads it back in that form.
                JsonParser.parseString(r.s("activeTimes")).getAsJsonArray();
            } catch (RuntimeException e) {
                return fail("营业时间有误");
            }
        }
        edit(r, sh);
        return ok("保存成功", o());
    }

    /** The opening-hours slots [{weeks:[...], times:[...]}] stored in the shop's activeTimes string. */
    static List<JsonObject> slots(JsonObject sh) {
        List<JsonObject> l = new ArrayList<>();
        try {
            // Empty or malformed activeTimes gives an empty list instead of an error.
            for (JsonElement e : JsonParser.parseString(s(sh, "activeTimes")).getAsJsonArray()) l.add(e.getAsJsonObject());
        } catch (RuntimeException ignored) {
        }
        return l;
    }

    /** Everything getShopInfo returns (ShopObTainShopDetailsBean.DataBean): identity, qualification, operations. */
    static JsonObject shopDetails(State st, JsonObject sh) {
        JsonObject owner = st.user(s(sh, "ownerId"));
        // Values that need a number, a flag or a derived text are set first; settleType falls back
        // to "1", wxStatus comes from the owner binding WeChat and financeStatus from a non-empty
        // financeName.
        JsonObject x = o("shopId", n(s(sh, "shopId")), "industryId", n(s(sh, "industryId")), "shopActive", n(s(sh, "shopActive")),
                "shopStatus", n(s(sh, "shopStatus")), "dataFlag", 1, "inviteUserId", n(s(sh, "inviteUserId")), "inviteUserType", 0,
                "orderNums", orders(st, sh, null).size(), "daRenNums", where(st.sellers, v -> s(v, "shopId").equals(s(sh, "shopId"))).size(),
                "checkTime", "", "checkAdminId", 0, "clientType", 20, "viewNum", 0, "snackTag", 0, "snackTagTime", "", "decCreditScore", 0,
                "phpRuntimeEnvironment", 0, "settleType", n(s(sh, "settleType").isEmpty() ? "1" : s(sh, "settleType")),
                "wxStatus", s(owner, "isBindWx").equals("1"), "financeStatus", !s(sh, "financeName").isEmpty(),
                "shopImgs", list(sh, "shopImgs"), "shopMealStandard", list(sh, "shopMealStandard"), "shopMealStandardPre", list(sh, "shopMealStandardPre"),
                "shopVideos", videoList(sh),
                "settleTypeTxt", list(st.cat, "settleTypeTxt"), "systemRatio", s(st.settings, "systemRatio"),
                "userName", s(owner, "nickname"), "userPhone", s(owner, "userPhone"), "avatar", s(owner, "avatar"),
                "industryIdStr", st.names(st.industries, s(sh, "industryIds"), "industryName", "/"),
                "areaShowStr", st.names(st.areas, s(sh, "areaIds"), "cnAreaName", " "), "tagIdsStr", st.catNames("tags", s(sh, "tagIds"), "tagId", "tagName"),
                "shopStatusStr", switch (s(sh, "isQuality")) { case "1" -> "已认证"; case "0" -> "审核中"; case "-1" -> "未通过"; default -> "未认证"; },
                "statusDes", s(sh, "statusDes"), "commissionHandleTime", s(sh, "commissionHandleTimeStart") + "-" + s(sh, "commissionHandleTimeEnd"),
                "commissionHandleTimeStr", "消费后" + s(sh, "commissionHandleTimeStart") + "-" + s(sh, "commissionHandleTimeEnd") + "天内处理",
                "firstRechargeRatioStr", s(sh, "firstRechargeRatio") + "%", "activeEndTimeValue", activeEndTimeValue(sh),
                "activeTimes", s(sh, "activeTimes").isEmpty() ? "[]" : s(sh, "activeTimes"), "isQuality", n(s(sh, "isQuality")));
        for (String k : new String[]{"shopName", "shopAddress", "shopLogo", "shopAdStr", "activeStartTime", "activeEndTime", "serviceTel", "createTime",
                "licensePic", "permitPic", "personConsume", "shopUserName", "shopUserPhone", "commissionRatio", "ratioPhone", "commissionSettleTime",
                "areaIds", "tagIds", "shopAddressShort", "industryIds", "firstRechargeRatio", "noRebateExplain", "bankUser", "bankName", "bankCardNo",
                "bankNo", "serviceAgreement", "wxOpenId", "deviceVersion", "deviceToken", "wxUnionId", "updateTime", "applyTime", "lastLoginTime",
                "sessionId", "lastItemUptime", "shopAddressHelp"})
            if (!x.has(k)) x.addProperty(k, s(sh, k));
        return x;
    }

    static List<JsonObject> activeEndTimeValue(JsonObject sh) {
        List<JsonObject> out = new ArrayList<>();
        // One entry per stored slot, with all seven weekdays listed, the chosen ones flagged, and
        // the slot's first two times as timepart1 and timepart2.
        for (JsonObject slot : slots(sh)) {
            List<String> weeks = strs(slot, "weeks"), times = strs(slot, "times");
            List<JsonObject> all = new ArrayList<>(), sel = new ArrayList<>();
            for (int w = 1; w <= 7; w++) {
                boolean on = weeks.contains(String.valueOf(w));
                all.add(o("value", w, "select", on, "disable", false, "name", UserApi.WEEK[w - 1]));
                // weeksObj holds only the chosen days, e.g. weeks ["1","3"] give value 1 and value
                // 3.
                if (on) sel.add(o("value", w));
            }
            // The display text is made by UserApi.activeText from an array holding just this slot.
            out.add(o("timepart1", times.isEmpty() ? "" : times.get(0), "timepart2", times.size() > 1 ? times.get(1) : "",
                    "show", UserApi.activeText(o("activeTimes", "[" + slot + "]")), "weeksObj", sel, "weekAllStatus", all));
        }
        return out;
    }

    static Object myShop(BackendServer.Req r, JsonObject sh) {
        State st = r.st;
        List<JsonObject> ol = new ArrayList<>();
        // Only the first four tabs (pending through to be settled) are counted here.
        for (int i = 0; i < 4; i++) ol.add(o("icon", "", "title", TAB_TITLES[i], "nums", String.valueOf(orders(st, sh, TAB_FLAGS[i]).size())));
        long perfect = where(st.items, it -> s(it, "shopId").equals(s(sh, "shopId")) && s(it, "isPerfect").equals("1")).size();
        long plain = where(st.items, it -> s(it, "shopId").equals(s(sh, "shopId")) && s(it, "isPerfect").equals("0")).size();
        // The shop logo is shown as avatar, or the user's avatar when the shop has no logo.
        String logo = s(sh, "shopLogo");
        return ok("", o("editorUrl", st.url("editorUrl"), "activity_shop_url", st.url("activity_shop_url"),
                "shopInfo", o("shopName", s(sh, "shopName"), "userPhone", s(r.user, "userPhone"), "avatar", logo.isEmpty() ? s(r.user, "avatar") : logo,
                        "serverTel", s(st.settings, "customerServicePhone"), "isQuality", n(s(sh, "isQuality"))),
                "orders", o("title", "我的客单", "list", ol),
                "applys", o("title", "审核管理", "list", arr(o("icon", "", "title", "专店精英申请", "nums", String.valueOf(applies(st, sh, "1", "0").size()), "action", "sellApply"),
                        o("icon", "", "title", "退店申请", "nums", String.valueOf(applies(st, sh, "3", "0").size()), "action", "sellQuit"))),
                "more", o("title", "更多服务", "list", list(st.cat, "shopServices")),
                "youxuan", o("title", "甄心优选", "list", arr(o("icon", "", "title", "添加优选", "nums", "", "h5_url", "", "action", "YxAdd"),
                        o("icon", "", "title", "优选商品", "nums", String.valueOf(perfect), "h5_url", "", "action", "YxList"))),
                "shopTj", o("title", "店铺推荐", "list", arr(o("icon", "", "title", "添加推荐", "nums", "", "h5_url", "", "action", "TjAdd"),
                        o("icon", "", "title", "推荐商品", "nums", String.valueOf(plain), "h5_url", "", "action", "TjList")))));
    }

    static Object statistics(BackendServer.Req r, JsonObject sh) {
        State st = r.st;
        // Refused and cancelled orders (negative dataFlag) are left out of every figure below.
        List<JsonObject> all = where(orders(st, sh, null), x -> !s(x, "dataFlag").startsWith("-"));
        String today = LocalDate.now().toString();
        double money = 0, settled = 0, pre = 0;
        for (JsonObject x : all) {
            // Totals: all consumption from customerLastPrice; commission already settled (4,5) and
            // still to settle (2,3) from payForUserPrice, e.g. a flag 2 order at 100/10 and a flag
            // 4 order at 200/20 give 300, 20 and 10.
            money += d(s(x, "customerLastPrice"));
            if (Set.of("4", "5").contains(s(x, "dataFlag"))) settled += d(s(x, "payForUserPrice"));
            if (Set.of("2", "3").contains(s(x, "dataFlag"))) pre += d(s(x, "payForUserPrice"));
        }
        List<JsonObject> tiles = new ArrayList<>();
        // 今日数据：格子点开统计列表的"今日"页(itemType 2 客单, 1 消费)
        List<JsonObject> todays = where(all, x -> s(x, "createTime").startsWith(today));
        tiles.add(o("title", "今日客单", "value", String.valueOf(todays.size()), "itemType", "2", "tabType", "2"));
        tiles.add(o("title", "今日消费(元)", "value", money(todays.stream().mapToDouble(x -> d(s(x, "customerLastPrice"))).sum()), "itemType", "1", "tabType", "2"));
        // Reads the team count and contribution out of the data part of the myTeam answer.
        JsonObject team = (JsonObject) ((JsonObject) UserApi.team(r, r.user)).get("data");
        return ok("", o("all", o("allOrder", String.valueOf(all.size()), "_allMoney", money(money), "_allHaveSettleMoney", money(settled), "_allPreSettleMoney", money(pre)),
                "explain", st.url("explain"), "activity_shop_url", st.url("activity_shop_url"), "nowDaySpaerd", tiles,
                "nowDayUser", arr(o("title", "专店精英", "value", String.valueOf(where(st.sellers, x -> s(x, "shopId").equals(s(sh, "shopId"))).size()), "action", "shopUserCtr", "roleType", "3"),
                        o("title", "已退店", "value", String.valueOf(applies(st, sh, "3", "1").size()), "action", "elitistQuit", "roleType", 0)),
                "teamIncome", arr(o("title", "团队人数", "value", s(team, "teamNums")), o("title", "团队贡献(元)", "value", s(team, "allPrice")))));
    }

    static JsonObject orderInfo(State st, JsonObject sh, JsonObject or) {
        JsonObject u = st.user(s(or, "userId"));
        String f = s(or, "dataFlag"), ratio = s(or, "commissionRatio");
        // Every commission figure in the answer (settlement, commission, amount the shop pays) is
        // payForUserPrice; the platform fee is always "0.00".
        double last = d(s(or, "customerLastPrice")), commission = d(s(or, "payForUserPrice"));
        // roleTypeStr maps roleType 3 and 2 to their names and everything else to the free member
        // name.
        return o("orderId", n(s(or, "orderId")), "orderNo", s(or, "orderNo"), "shopId", n(s(sh, "shopId")), "userId", n(s(u, "userId")), "dataFlag", n(f),
                "dataFlagStr", shopStatus(f), "realSettleStr", Set.of("4", "5").contains(f) ? "已结算" : "未结算", "userName", s(u, "nickname"),
                "userPhone", s(u, "userPhone"), "roleType", s(u, "roleType"), "roleTypeStr", s(u, "roleType").equals("3") ? "专店精英" : s(u, "roleType").equals("2") ? "金牌合伙人" : "自由达人",
                "shopName", s(sh, "shopName"), "userOrderShow", "1", "customerName", s(or, "customerName"), "customerPhone", s(or, "customerPhone"),
                "consumeTypeStr", st.catNames("consumeTypes", s(or, "consumeType"), "consumeTypeId", "consumeTypeName"),
                "consumeType", csv(st.catNames("consumeTypes", s(or, "consumeType"), "consumeTypeId", "consumeTypeName")),
                "customerNums", s(or, "customerNums"), "createTime", s(or, "createTime"), "commissionRatio", ratio + "%", "commissionRatioNum", ratio,
                "toShopTime", s(or, "toShopTime"), "seatInfoStr", st.catNames("seatTypes", s(or, "seatInfo"), "seatTypeId", "seatTypeName"),
                "seatInfoTxt", o("first", "座位", "second", st.catNames("seatTypes", s(or, "seatInfo"), "seatTypeId", "seatTypeName")),
                "remarks", s(or, "remarks"), "reason", s(or, "reason"), "customerPrice", s(or, "customerPrice"), "customerPriceDec", s(or, "customerPriceDec"),
                "shopSettlementPrice", money(commission), "customerCertificate", list(or, "customerCertificate"), "customerLastPrice", money(last),
                "commissionMoney", money(commission), "platformServerMoney", "0.00", "shopRealyPayMoney", money(commission),
                "needPayDateStrtotime", "", "needPayDateStr", "", "shopMealStandard", s(or, "shopMealStandard"),
                "payTypeStr", s(or, "payType").equals("1") ? "在线买单" : "线下买单", "payType", s(or, "payType"), "isTimeOut", 0, "platformRemark", "",
                "firstRechargeRatio", s(sh, "firstRechargeRatio") + "%", "firstRechargeRatioNum", s(sh, "firstRechargeRatio"), "rechargeType", 0,
                "rechargeTypeStr", "", "rechargeWords", arr(), "uploadFoodsNum", 3, "uploadFoodsType", 0, "uploadFoodsValue", "", "uploadFoodsValueDetail", "",
                "shopMealStandardFlag", s(or, "shopMealStandard").isEmpty() ? 0 : 1, "isRemind", s(or, "isRemind"));
    }

    /** Records the amount of a consumption: last price = price - non-rebate part; the member's rebate at the order's ratio. */
    static void price(State st, JsonObject or, String price, String dec) {
        // Max keeps the last price from going negative, e.g. price 200 with 50 non-rebate at ratio
        // 10 gives last 150 and payForUserPrice 15, while 50 with 80 gives 0 and 0.
        double last = Math.max(0, d(price) - d(dec));
        or.addProperty("customerPrice", money(d(price)));
        or.addProperty("customerPriceDec", money(d(dec)));
        or.addProperty("customerLastPrice", money(last));
        or.addProperty("payForUserPrice", money(last * d(s(or, "commissionRatio")) / 100));
    }

    /**
     * The shop's moves on a guest order: type 1 accept (0→1), -1/-2 refuse (0,1→-2, with reason),
     * 2 record the consumption (1,2→2, customerPrice, customerPriceDec, customerCertificate pictures).
     */
    static Object execOrder(BackendServer.Req r, JsonObject sh) {
        // Orders of other shops read as missing before any state is checked.
        JsonObject or = order(r, sh);
        if (or == null) return fail("客单不存在");
        String f = s(or, "dataFlag"), type = r.s("type");
        String uid = s(or, "userId");
        // Each move checks the current dataFlag first; a refused or wrong-state order gets a fail
        // payload and stays as it was.
        switch (type) {
            case "1" -> {
                if (!f.equals("0")) return fail("当前客单状态不可接单");
                or.addProperty("dataFlag", "1");
                // Every move queues a message for the ordering user, type "1001", keyed by
                // orderId.
                r.st.msg(uid, "0", s(sh, "shopName") + "已接受您的预约", "1001", s(or, "orderId"));
                return ok("已接单", o("dataFlag", "1"));
            }
            case "-1", "-2" -> {
                // Refusal is allowed from pending or accepted, and a reason is required; both -1
                // and -2 store dataFlag -2.
                if (!f.equals("0") && !f.equals("1")) return fail("当前客单状态不可拒绝");
                if (r.s("reason").isEmpty()) return fail("请填写拒绝原因");
                or.addProperty("dataFlag", "-2");
                or.addProperty("reason", r.s("reason"));
                r.st.msg(uid, "0", s(sh, "shopName") + "拒绝了您的预约：" + r.s("reason"), "1001", s(or, "orderId"));
                return ok("已拒绝", o("dataFlag", "-2"));
            }
            case "2" -> {
                // Recording is allowed again at dataFlag 2, so a second call replaces the prices,
                // certificate pictures and times.
                if (!f.equals("1") && !f.equals("2")) return fail("当前客单状态不可确认消费");
                // The price must be above zero; the non-rebate part may be left empty.
                if (d(r.s("customerPrice")) <= 0) return fail("请填写消费金额");
                price(r.st, or, r.s("customerPrice"), r.s("customerPriceDec"));
                or.add("customerCertificate", csv(r.s("customerCertificate")));
                or.addProperty("dataFlag", "2");
                or.addProperty("ensureTime", now());
                or.addProperty("payTime", now());
                r.st.msg(uid, "0", s(sh, "shopName") + "已确认消费金额¥" + s(or, "customerLastPrice") + "，请确认", "1001", s(or, "orderId"));
                return ok("已确认消费", o("dataFlag", "2"));
            }
            default -> {
                return fail("操作类型有误");
            }
        }
    }
}
