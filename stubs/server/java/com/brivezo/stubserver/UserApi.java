// Stand-in for the app's own backend (the /fyl/... HTTP API, shared/notes/api.md), which can't be had here:
// the start-up, login/session and member-side endpoints (home, shops, items, reservations and orders,
// income, team, applications, messages, settings, uploads), each computed from State and the request.
package com.brivezo.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import static com.brivezo.stubserver.BackendServer.on;
import static com.brivezo.stubserver.State.*;

final class UserApi {
    private UserApi() {}

    static final String[] WEEK = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};

    /** The H5 shell URLs; empty (native screens) unless the settings app_switch_h5_user / _shop set them. */
    static JsonObject h5(State st) {
        return o("user", st.url("app_switch_h5_user"), "shop", st.url("app_switch_h5_shop"));
    }

    static void register() {
        // ---- start-up, login, session ----
        on("/fyl/checkInit", false, r -> o("updateUrl", r.st.url("updateUrl"), "tipsUrl", r.st.url("tipsUrl"), "mUrl", "",
                "ad", null, "pageTaCache", 0, "switch_h5", "", "app_switch_h5", h5(r.st), "user_agreement", r.st.url("user_agreement"),
                "privacy_agreement", r.st.url("privacy_agreement"), "guide", list(r.st.settings, "guide")));
        on("/fyl/errorLog", false, r -> {
            r.st.crashes.add(r.s("body"));
            return ok("", o());
        });
        on("/fyl/sendSms", false, r -> {
            String phone = r.s("mobile").isEmpty() ? r.s("userPhone") : r.s("mobile");
            if (!phone.matches("1\\d{10}")) return fail("请输入正确的手机号码");
            String code = String.format("%06d", r.st.rnd.nextInt(1000000));
            r.st.sms.put(phone, code);
            r.st.lastSms.put(phone, code);
            System.out.println("SMS code for " + phone + ": " + code);
            return ok("验证码已发送", o());
        });
        on("/fyl/inviteLogin", false, UserApi::inviteLogin);
        on("/fyl/inviteCodeInfo", false, r -> {
            JsonObject u = by(r.st.users, "inviteCode", r.s("inviteCode").toUpperCase());
            if (u == null || !s(u, "isMember").equals("1")) return fail("邀请码不存在");
            return ok("", o("avatar", s(u, "avatar"), "nickname", s(u, "nickname"), "desc", s(u, "nickname") + "邀请您加入"));
        });
        on("/fyl/login", false, r -> {
            String phone = r.s("userPhone");
            if (!codeOk(r, phone)) return fail("验证码有误");
            JsonObject u = by(r.st.users, "userPhone", phone);
            if (r.s("userType").equals("1")) return loginShop(r, u == null ? r.st.newUser(phone) : u);
            if (u == null || !s(u, "isMember").equals("1")) return fail("新用户请填写邀请码注册");
            return loggedIn(r, u, "0");
        });
        on("/fyl/wxLogin", false, r -> {
            JsonObject u = by(r.st.users, "wxOpenId", r.s("openId"));
            String phone = r.s("userPhone");
            if (!r.s("userType").equals("1")) return u != null && s(u, "isMember").equals("1") ? loggedIn(r, u, "0") : inviteLogin(r);
            if (u == null && !codeOk(r, phone)) return fail("验证码有误");
            if (u == null) u = bindWx(r, by(r.st.users, "userPhone", phone) == null ? r.st.newUser(phone) : by(r.st.users, "userPhone", phone));
            return loginShop(r, u);
        });
        on("/fyl/bindWx", true, r -> {
            if (r.s("openId").isEmpty() || r.s("accessToken").isEmpty()) return fail("微信授权失败");
            bindWx(r, r.user);
            return ok("绑定成功", o("isBindWx", "1"));
        });
        on("/fyl/checkWxStatus", true, r -> {
            JsonObject sh = r.st.shopOf(r.user);
            boolean fin = sh != null && !s(sh, "financeName").isEmpty();
            return ok("", o("wx", s(r.user, "isBindWx").equals("1"), "gzh", s(r.user, "gzh").equals("1"), "haveFinance", fin,
                    "financeGzh", fin, "financeName", s(sh, "financeName"), "wx_bind_txt", list(r.st.cat, "wxBindTxt"),
                    "finance_bind_txt", list(r.st.cat, "financeBindTxt")));
        });
        on("/fyl/switchRole", true, r -> {
            boolean toShop = !r.userType().equals("1");
            if (!r.s("userType").isEmpty()) toShop = r.s("userType").equals("0");
            r.st.sessions.remove(r.s("tokenId"));
            if (toShop) {
                boolean created = r.st.shopOf(r.user) == null;
                if (created) r.st.newShop(r.user);
                return ok(created ? "已为您注册商家并切换" : "已切换为商家", o("tokenId", r.st.login(r.user, "1"), "userType", "1"));
            }
            r.user.addProperty("isMember", "1");
            return ok("已切换为个人", o("tokenId", r.st.login(r.user, "0"), "userType", "0"));
        });
        on("/fyl/loginOut", true, r -> {
            r.st.sessions.remove(r.s("tokenId"));
            return ok("已退出登录", o());
        });
        on("/fyl/delUser", true, r -> {
            String uid = s(r.user, "userId");
            // the dialog's rule 4: an order not yet settled blocks the deletion
            if (!where(myOrders(r), x -> Set.of("0", "1", "2", "3").contains(s(x, "dataFlag"))).isEmpty()) return fail("您名下有待完成的客单，注销失败");
            r.st.sessions.values().removeIf(x -> s(x, "userId").equals(uid));
            r.st.users.remove(r.user);
            r.st.sellers.removeIf(x -> s(x, "userId").equals(uid));
            return ok("账号已注销", o());
        });
        on("/fyl/user/userUpdate", true, r -> {
            for (String k : new String[]{"avatar", "nickname"}) if (!r.s(k).isEmpty()) r.user.addProperty(k, r.s(k));
            return ok("修改成功", o("avatar", s(r.user, "avatar"), "nickname", s(r.user, "nickname")));
        });
        on("/fyl/getAreas", false, r -> ok("", list(r.st.cat, "areas")));
        on("/fyl/uploadFile", true, r -> {
            if (r.files.isEmpty()) return fail("请选择文件");
            String part = r.files.containsKey("file") ? "file" : r.files.keySet().iterator().next(), name = r.fileNames.get(part);
            String ext = name.contains(".") ? name.substring(name.lastIndexOf('.') + 1).toLowerCase() : "jpg";
            String id = r.st.id() + "." + (ext.matches("[a-z0-9]{1,4}") ? ext : "jpg");
            r.st.files.put(id, r.files.get(part));
            return ok("上传成功", o("url", r.st.base + "/files/" + id));
        });
        // The key id, secret and security token are random hex drawn from this server's generator,
        // not credentials issued by a cloud STS service. Any request to the named storage bucket
        // that is signed with them would be refused there. Uploads only succeed through
        // /fyl/uploadFile, which keeps the bytes in memory.
        on("/fyl/getUploadToken", true, r -> o("accessKeyId", "STS." + r.st.token().substring(0, 16), "accessKeySecret", r.st.token(),
                "securityToken", r.st.token(), "bucketName", s(r.st.settings, "ossBucket"), "expiration", LocalDateTime.now().plusHours(1).format(TIME)));

        // ---- home, shops, items ----
        on("/fyl/user/index3", false, UserApi::home);
        on("/fyl/user/getNavShopList", false, r -> {
            JsonObject bar = by(objs(list(r.st.cat, "navigationBar")), "barId", r.s("barId"));
            String ind = bar == null ? "0" : s(bar, "industryId");
            return ok("", page(listed(r, sh -> ind.equals("0") || s(sh, "industryIds").startsWith(ind + "_") || s(sh, "industryIds").equals(ind)), r).stream()
                    .map(sh -> o("shopId", s(sh, "shopId"), "shopName", s(sh, "shopName"), "shopImg", s(r.st.shopCard(sh, r.user), "shopImg"),
                            "shopAddress", s(sh, "shopAddress"), "shopAdvMsg", s(sh, "shopAdStr"), "industryName", r.st.industryName(sh))).toList());
        });
        on("/fyl/user/shopList", false, r -> {
            String ind = r.s("industryId"), kw = r.s("keyWords");
            List<JsonObject> l = listed(r, sh -> (ind.isEmpty() || ind.equals("0") || ("_" + s(sh, "industryIds") + "_").contains("_" + ind + "_"))
                    && (kw.isEmpty() || (s(sh, "shopName") + r.st.industryName(sh) + s(sh, "shopAddress")).contains(kw)));
            if (r.s("sortType").equals("1")) l.sort(Comparator.comparingDouble((JsonObject sh) -> d(s(sh, "commissionRatio"))).reversed());
            if (r.s("sortType").equals("2")) l.sort(Comparator.comparingDouble((JsonObject sh) -> d(s(sh, "stars"))).reversed());
            return ok(l.isEmpty() ? "暂无相关店铺" : "", page(l, r).stream().map(sh -> r.st.shopCard(sh, r.user)).toList());
        });
        on("/fyl/user/shopInfoV2", false, r -> shopInfo(r));
        on("/fyl/user/shopInfo", false, r -> shopInfo(r));
        on("/fyl/user/shopInfoLikeShop", false, r -> {
            JsonObject sh = r.st.shop(r.s("shopId"));
            String top = s(sh, "industryIds").split("_")[0];
            List<JsonObject> l = listed(r, x -> x != sh && s(x, "industryIds").split("_")[0].equals(top));
            if (l.isEmpty()) l = listed(r, x -> x != sh);
            return ok("", o("title", "猜你喜欢", "list", l.stream().limit(4).map(x -> r.st.shopCard(x, r.user)).toList()));
        });
        on("/fyl/user/shopInfoModule", false, r -> {
            JsonObject sh = r.st.shop(r.s("shopId"));
            if (sh == null) return fail("店铺不存在");
            return ok("", o("m1", o("title", "甄心优选", "list", r.st.shopItems(sh, "1").stream().map(r.st::itemRow).toList()),
                    "m2", o("title", "店铺推荐", "list", r.st.shopItems(sh, "0").stream().map(r.st::itemRow).toList())));
        });
        on("/fyl/user/followShop", true, r -> follow(r, "shopId", r.st.shop(r.s("shopId")) != null));
        on("/fyl/user/followItem", true, r -> follow(r, "itemId", r.st.item(r.s("itemId")) != null));
        on("/fyl/user/orderShopCommissionRatio", true, r -> {
            JsonObject sh = r.st.shop(r.s("shopId"));
            if (sh == null) return fail("店铺不存在");
            r.st.ratioSeen.add(s(r.user, "userId") + ":" + s(sh, "shopId"));
            String ratio = r.st.ratio(r.user, sh);
            return ok("", o("commissionRatio", ratio, "_commissionRatio", ratio + "%"));
        });
        on("/fyl/user/orderShopList", true, r -> {
            String kw = r.s("keyWords");
            return ok("", page(listed(r, sh -> kw.isEmpty() || s(sh, "shopName").contains(kw)), r).stream().map(sh -> r.st.shopCard(sh, r.user)).toList());
        });
        on("/fyl/user/itemInfo", false, UserApi::itemInfo);
        on("/fyl/user/itemList", false, r -> {
            String kw = r.s("keyWords"), perfect = r.s("isPerfect");
            return ok("", page(where(r.st.items, it -> s(it, "upStatus").equals("1") && (perfect.isEmpty() || s(it, "isPerfect").equals(perfect))
                    && (kw.isEmpty() || s(it, "title").contains(kw))), r).stream().map(r.st::itemRow).toList());
        });
        on("/fyl/user/shopFiles", false, r -> {
            JsonObject sh = r.st.shop(r.s("shopId"));
            List<JsonObject> pics = new ArrayList<>(), videos = new ArrayList<>(), goods = new ArrayList<>();
            int i = 0;
            for (String p : strs(sh, "shopImgs")) pics.add(o("id", "p" + i++, "type", "0", "path", p, "cover", p, "title", "", "itemId", "", "itemCtime", "", "_price", ""));
            for (JsonElement v : list(sh, "shopVideos")) videos.add(video(v, "v" + i++));
            if (sh != null) for (JsonObject it : r.st.shopItems(sh, null))
                for (String p : strs(it, "pics")) goods.add(o("id", "i" + i++, "type", "0", "path", p, "cover", p, "title", s(it, "title"),
                        "itemId", s(it, "itemId"), "itemCtime", s(it, "upTime"), "_price", s(it, "price"))); // the album writes "¥ " before it
            List<JsonObject> all = new ArrayList<>(videos);
            all.addAll(pics);
            all.addAll(goods);
            return o("bar", arr(o("title", "全部", "num", all.size(), "list", all), o("title", "视频", "num", videos.size(), "list", videos),
                    o("title", "环境", "num", pics.size(), "list", pics), o("title", "商品", "num", goods.size(), "list", goods)));
        });

        // ---- reservation and orders ----
        on("/fyl/user/orderSubmitView", true, r -> {
            JsonObject sh = r.st.shop(r.s("shopId"));
            if (sh == null) return fail("店铺不存在");
            List<JsonObject> dates = new ArrayList<>();
            for (int k = 0; k < 7; k++) dates.add(day(sh, LocalDate.now().plusDays(k)));
            // 其他: picks a later date; its val is the first day after the listed ones, which the app asks slots for
            JsonObject other = day(sh, LocalDate.now().plusDays(7));
            for (String[] kv : new String[][]{{"date", "其他"}, {"week", ""}, {"action", "1"}}) other.addProperty(kv[0], kv[1]);
            dates.add(other);
            List<JsonObject> meals = new ArrayList<>();
            for (JsonElement m : list(sh, "shopMealStandard")) meals.add(o("txt", mealTxt(m)));
            return ok("", o("shopName", s(sh, "shopName"), "canPayType", s(sh, "canPayOnline"), "isBindWx", s(r.user, "isBindWx"),
                    "payTypeNotice", list(r.st.cat, "payTypeNotice"), "shopMealStandardAll", meals, "shopMealStandard", list(sh, "shopMealStandard"),
                    "consumeType", list(r.st.cat, "consumeTypes"), "seatType", list(r.st.cat, "seatTypes"), "toShopDates", dates,
                    "rebateDetails", rebate(r.st, sh, r.user)));
        });
        on("/fyl/user/otherToShopTimes", true, r -> {
            JsonObject sh = r.st.shop(r.s("shopId"));
            LocalDate date;
            try {
                date = LocalDate.parse(r.s("date"));
            } catch (RuntimeException e) {
                return fail("日期有误");
            }
            return sh == null ? fail("店铺不存在") : ok("", day(sh, date));
        });
        on("/fyl/user/userCenter", true, UserApi::userCenter);
        on("/fyl/user/orderSubmit", true, r -> {
            JsonObject sh = r.st.shop(r.s("shopId"));
            if (sh == null) return fail("店铺不存在");
            if (!activeStatus(sh).equals("1") && !activeStatus(sh).equals("2")) return fail("店铺已打烊，暂不可预约");
            for (String k : new String[]{"customerName", "customerPhone", "customerNums", "toShopTime"})
                if (r.s(k).isEmpty()) return fail("请完善预约信息");
            String id = r.st.id();
            JsonObject or = o("orderId", id, "orderNo", "KD" + LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE) + id,
                    "userId", s(r.user, "userId"), "shopId", s(sh, "shopId"), "dataFlag", "0", "createTime", now(), "isRemind", "0",
                    "urgeShow", "1", "commissionRatio", r.st.ratio(r.user, sh), "customerPrice", "0", "customerPriceDec", "0",
                    "customerLastPrice", "0", "payForUserPrice", "0.00", "payTime", "", "reason", "", "userDeleted", "0");
            for (String k : new String[]{"customerName", "customerPhone", "customerSex", "consumeType", "customerNums", "seatInfo",
                    "toShopTime", "payType", "remarks"}) or.addProperty(k, r.s(k));
            // the booking sends the index of the meal standard it showed: keep that text
            JsonArray meals = list(sh, "shopMealStandard");
            int meal = r.s("shopMealStandard").isEmpty() ? -1 : n(r.s("shopMealStandard"));
            or.addProperty("shopMealStandard", meal >= 0 && meal < meals.size() ? mealTxt(meals.get(meal)) : "");
            if (s(or, "payType").isEmpty()) or.addProperty("payType", "0");
            r.st.orders.add(or);
            r.st.msg(s(sh, "ownerId"), "1", "您有新的客单：" + r.s("customerName") + " " + r.s("toShopTime"), "2001", id);
            return ok("预约成功", o("orderId", id));
        });
        on("/fyl/user/orderList", true, r -> {
            Set<String> flags = Set.of(switch (r.s("orderStatus")) {
                case "4" -> new String[]{"4", "5"};
                case "5" -> new String[]{"-1", "-2"};
                default -> new String[]{r.s("orderStatus").isEmpty() ? "0" : r.s("orderStatus")};
            });
            List<JsonObject> mine = myOrders(r);
            JsonObject data = o("list", page(where(mine, x -> flags.contains(s(x, "dataFlag"))), r).stream().map(r.st::orderRow).toList());
            for (int k = 0; k < 4; k++) {
                String f = String.valueOf(k);
                data.addProperty("nums" + k, String.valueOf(where(mine, x -> s(x, "dataFlag").equals(f)).size()));
            }
            return ok("", data);
        });
        on("/fyl/user/orderCancel", true, r -> orderStep(r, Set.of("0", "1"), "-1", "订单已取消", "用户取消了客单"));
        on("/fyl/user/orderConfirm", true, r -> orderStep(r, Set.of("2"), "3", "确认成功", "用户已确认消费金额"));
        on("/fyl/user/orderRemind", true, r -> orderStep(r, Set.of("1"), null, "已通知商家确认消费", "用户已消费完成，请及时确认"));
        on("/fyl/user/orderUrge", true, r -> orderStep(r, Set.of("1", "3"), null, "已催促商家", "用户催促您处理客单"));
        on("/fyl/user/orderDel", true, r -> {
            JsonObject or = mine(r);
            if (or == null) return fail("客单不存在");
            if (!Set.of("4", "5", "-1", "-2").contains(s(or, "dataFlag"))) return fail("当前客单不可删除");
            or.addProperty("userDeleted", "1");
            return ok("删除成功", o());
        });
        on("/fyl/user/orderCanPayOnline", true, r -> {
            JsonObject or = mine(r);
            if (or == null) return fail("客单不存在");
            return s(or, "payType").equals("1") && s(or, "dataFlag").equals("1") ? ok("", o("orderId", s(or, "orderId"))) : fail("该客单暂不支持在线买单");
        });
        on("/fyl/user/orderAppWxPay", true, r -> {
            JsonObject or = mine(r);
            if (or == null || !s(or, "dataFlag").equals("1")) return fail("客单状态有误");
            if (d(r.s("customerPrice")) <= 0) return fail("请输入消费金额");
            ShopApi.price(r.st, or, r.s("customerPrice"), r.s("customerPriceDec"));
            String prepay = "wx" + r.st.token().substring(0, 24);
            or.addProperty("prepayId", prepay);
            // The appid, partnerid and sign come back empty, and the prepay id is a random string
            // that WeChat Pay never issued. A WeChat Pay app request needs a prepay id from
            // WeChat's order API and a merchant signature over these fields, so handing this reply
            // to the WeChat SDK cannot complete a payment. Only the price fields that
            // ShopApi.price sets on the order change here.
            return ok("", o("appid", "", "partnerid", "", "prepayid", prepay, "package", "Sign=WXPay", "noncestr", r.st.token(),
                    "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", ""));
        });
        on("/fyl/user/orderInfo", true, r -> {
            JsonObject or = mine(r);
            if (or == null) return fail("客单不存在");
            JsonObject sh = r.st.shop(s(or, "shopId")), x = r.st.orderRow(or);
            for (String k : new String[]{"customerPrice", "customerPriceDec", "customerLastPrice", "remarks", "shopMealStandard", "commissionRatio", "customerSex"})
                x.addProperty(k, s(or, k));
            for (String k : new String[]{"customerPrice", "customerLastPrice"}) x.addProperty("_" + k, "¥" + s(or, k));
            String all = s(or, "payForUserPrice");
            return ok("", merge(x, o("orderTopStatusTxt", userStatus(s(or, "dataFlag")), "userId", s(or, "userId"), "nickname", s(r.user, "nickname"),
                    "userPhone", s(r.user, "userPhone"), "hasRoom", s(or, "seatInfo").contains("2") ? "1" : "0", "payForUserPriceAll", all,
                    "_payForUserPriceAll", "¥" + all, "userServerPrice", "0.00", "_userServerPrice", "¥0.00", "commissionPriceExplain",
                    "返佣金额=实付金额×" + s(or, "commissionRatio") + "%", "shopUserPhone", s(r.st.user(s(sh, "ownerId")), "userPhone"),
                    "ratioPhone", s(sh, "ratioPhone"), "callNotice", s(sh, "callNotice"), "rechargeType", "0", "commissionRatioTitle", "返佣比例",
                    "subTitle", s(sh, "shopName"), "uploadFoodsType", "0", "uploadFoodsValue", "", "uploadFoodsValueDetail", "",
                    "customerCertificate", list(or, "customerCertificate"), "cancelReason", list(r.st.cat, "cancelReason"), "uploadFoodsNotice", arr())));
        });
        on("/fyl/user/orderMsg", true, r -> where(myOrders(r), x -> Set.of("0", "1", "2").contains(s(x, "dataFlag"))).stream().limit(3)
                .map(x -> {
                    JsonObject sh = r.st.shop(s(x, "shopId"));
                    return o("orderId", s(x, "orderId"), "title", s(sh, "shopName"), "msg", userStatus(s(x, "dataFlag")) + "：" + s(x, "toShopTime"),
                            "btnMsg", "查看", "shopLogo", s(sh, "shopLogo"), "_payForUserPrice", s(x, "payForUserPrice"));
                }).toList());

        // ---- income, team, equity, applications ----
        on("/fyl/user/incomeOverview", true, r -> {
            double all = 0, will = 0;
            for (JsonObject x : myOrders(r)) {
                String f = s(x, "dataFlag");
                if (f.equals("4") || f.equals("5")) all += d(s(x, "payForUserPrice"));
                if (Set.of("1", "2", "3").contains(f)) will += d(s(x, "payForUserPrice"));
            }
            List<JsonObject> team = contribs(r.st, s(r.user, "userId"), null, "0");
            double last = team.stream().mapToDouble(c -> d(s(c, "customerLastPrice"))).sum(), got = team.stream().mapToDouble(c -> d(s(c, "price"))).sum();
            int members = where(r.st.users, u -> s(u, "inviterId").equals(s(r.user, "userId"))).size();
            return ok("", o("roleType", s(r.user, "roleType"), "explain", r.st.url("incomeExplainUrl"), "explain_h5", "", "activity_is_open", "0",
                    "activity_url", r.st.url("activity_url"), "activity_share_url", r.st.url("activity_url"), "activity_share_poster", "",
                    "activity_share_logo", "", "activity_share_title", "", "activity_share_dec", "",
                    "commission", o("allCommission", money(all), "willCommission", money(will), "_allCommission", money(all), "_willCommission", money(will)),
                    "team", o("teamUserNums", String.valueOf(members), "teamAllCustomerLastPrice", money(last), "teamAllContributionPrice", money(got),
                            "_teamAllCustomerLastPrice", "¥" + money(last), "_teamAllContributionPrice", "¥" + money(got)),
                    "orderInfo", myOrders(r).stream().limit(5).map(r.st::orderRow).toList()));
        });
        on("/fyl/user/myTeam", true, r -> team(r, r.user));
        on("/fyl/user/contributionDetail", true, r -> contribution(r, r.user));
        on("/fyl/user/userLvCenter", true, UserApi::equity);
        on("/fyl/user/applyAgent", true, r -> {
            if (s(r.user, "roleType").equals("2")) return fail("您已是金牌合伙人");
            if (!canAgent(r)) return fail("邀请人数未达标，暂不能升级");
            r.user.addProperty("roleType", "2");
            newApply(r, "2", "", "", "").addProperty("dataFlag", "1");
            r.st.msg(s(r.user, "userId"), "0", "恭喜您升级为金牌合伙人", "1100", "");
            return ok("升级成功", o());
        });
        on("/fyl/user/applySale", true, r -> {
            JsonObject sh = r.st.shop(r.s("shopId"));
            if (sh == null) return fail("店铺不存在");
            if (!s(r.user, "eliteShopId").isEmpty()) return fail("您已是专店精英，请先退店");
            if (!where(myApplies(r, "1"), a -> s(a, "dataFlag").equals("0")).isEmpty()) return fail("您有申请正在审核中");
            JsonObject a = newApply(r, "1", s(sh, "shopId"), r.s("pics"), r.s("remark"));
            r.st.msg(s(sh, "ownerId"), "1", s(r.user, "nickname") + "申请成为专店精英", "2103", s(a, "applyId"));
            return ok("提交成功，请等待商家审核", o("applyId", s(a, "applyId")));
        });
        on("/fyl/user/applyView", true, r -> {
            JsonObject sh = r.st.shop(r.s("shopId")), a = r.st.apply(r.s("applyId"));
            return ok("", o("shopName", s(sh, "shopName"), "nickname", s(r.user, "nickname"), "userPhone", s(r.user, "userPhone"),
                    "saleApplyTxt", list(r.st.cat, "saleApplyTxt"), "originalApplyInfo", o("pics", list(a, "pics"), "remark", s(a, "remark"))));
        });
        on("/fyl/user/applyList", true, r -> {
            String flag = r.s("applyStatus").isEmpty() ? "0" : r.s("applyStatus");
            return ok("", page(where(myApplies(r, null), a -> s(a, "dataFlag").equals(flag)), r).stream().map(a -> o("applyId", s(a, "applyId"),
                    "applyNo", s(a, "applyNo"), "applyType", s(a, "applyType"), "shopName", s(r.st.shop(s(a, "shopId")), "shopName"),
                    "createTime", s(a, "createTime"), "dataFlag", s(a, "dataFlag"), "dataFlagTxt", applyTxt(s(a, "dataFlag")))).toList());
        });
        on("/fyl/user/applyInfo", true, UserApi::applyInfo);
        on("/fyl/user/applyCancelSale", true, r -> {
            if (s(r.user, "eliteShopId").isEmpty()) return fail("您当前不是专店精英");
            if (!where(myApplies(r, "3"), a -> s(a, "dataFlag").equals("0")).isEmpty()) return fail("退店申请审核中");
            JsonObject a = newApply(r, "3", s(r.user, "eliteShopId"), "", r.s("reason"));
            r.st.msg(s(r.st.shop(s(a, "shopId")), "ownerId"), "1", s(r.user, "nickname") + "申请退店", "2101", s(a, "applyId"));
            return ok("退店申请已提交，请等待商家审核", o());
        });
        on("/fyl/user/appealCancelSale", true, r -> {
            JsonObject quit = r.st.apply(r.s("applyId"));
            if (quit == null || !s(quit, "userId").equals(s(r.user, "userId")) || !s(quit, "dataFlag").equals("-1")) return fail("该申请不可申诉");
            if (!s(quit, "appealId").isEmpty()) return fail("您已提交过申诉");
            JsonObject ap = newApply(r, "4", s(quit, "shopId"), r.s("pics"), r.s("remark"));
            ap.addProperty("appealOf", s(quit, "applyId"));
            quit.addProperty("appealId", s(ap, "applyId"));
            return ok("申诉已提交，请等待平台处理", o("appealId", s(ap, "applyId")));
        });

        // ---- messages and push settings (both identities) ----
        on("/fyl/user/messageList", true, r -> ok("", page(myMessages(r), r).stream().map(m -> o("id", s(m, "id"), "msgContent", s(m, "msgContent"),
                "createTime", s(m, "createTime"), "msgStatus", s(m, "msgStatus"))).toList()));
        on("/fyl/user/messageRead", true, r -> {
            List<String> ids = strs(o("l", csv(r.s("ids"))), "l");
            myMessages(r).stream().filter(m -> ids.contains(s(m, "id"))).forEach(m -> m.addProperty("msgStatus", "1"));
            return ok("", o("unread", where(myMessages(r), m -> s(m, "msgStatus").equals("0")).size()));
        });
        on("/fyl/user/messageDel", true, r -> {
            List<String> ids = strs(o("l", csv(r.s("ids"))), "l");
            r.st.messages.removeAll(where(myMessages(r), m -> ids.contains(s(m, "id"))));
            return ok("删除成功", o());
        });
        on("/fyl/user/messageInfo", true, r -> {
            JsonObject m = by(myMessages(r), "id", r.s("id"));
            if (m == null) return fail("消息不存在");
            m.addProperty("msgStatus", "1");
            return ok("", o("id", s(m, "id"), "msgContent", s(m, "msgContent"), "createTime", s(m, "createTime"), "action", s(m, "action"), "actionVal", s(m, "actionVal")));
        });
        on("/fyl/user/setPushMsg", true, r -> {
            r.user.addProperty("msgPush", r.s("msgPush").equals("0") ? "0" : "1");
            return ok(r.s("msgPush").equals("0") ? "已关闭消息推送" : "已开启消息推送", o());
        });
        on("/fyl/user/getPushSet", true, r -> ok("", o("id", n(s(r.user, "userId")), "userId", n(s(r.user, "userId")), "shopId", n(s(r.st.shopOf(r.user), "shopId")),
                "msgPush", n(s(r.user, "msgPush")), "orderExec", 1, "sellApply", 1, "arrivalShopEnsure", 1, "orderOverTime", 1, "orderToPay", 1)));
    }

    // ---- login helpers ----

    static boolean codeOk(BackendServer.Req r, String phone) {
        String c = r.st.sms.get(phone);
        return c != null && c.equals(r.s("code"));
    }

    static JsonObject bindWx(BackendServer.Req r, JsonObject u) {
        if (u != null && !r.s("openId").isEmpty()) {
            u.addProperty("wxOpenId", r.s("openId"));
            u.addProperty("isBindWx", "1");
        }
        return u;
    }

    static JsonObject loggedIn(BackendServer.Req r, JsonObject u, String userType) {
        r.st.sms.remove(s(u, "userPhone"));
        if (!r.s("deviceToken").isEmpty()) u.addProperty("deviceToken", r.s("deviceToken"));
        return ok("登录成功", o("step", "3", "stepToken", "", "tokenId", r.st.login(u, userType), "userType", userType,
                "app_switch_h5", h5(r.st), "regRuleTxt", arr()));
    }

    static JsonObject loginShop(BackendServer.Req r, JsonObject u) {
        if (u == null) return fail("验证码有误");
        if (r.st.shopOf(u) == null) r.st.newShop(u);
        return loggedIn(r, u, "1");
    }

    /** Member login: a known member gets a token; a new phone gets step "2" and must send an inviter's code. */
    static Object inviteLogin(BackendServer.Req r) {
        String phone = r.st.steps.getOrDefault(r.s("stepToken"), r.s("userPhone"));
        if (r.s("openId").isEmpty()) r.p.put("openId", r.st.stepOpenIds.getOrDefault(r.s("stepToken"), "")); // the step keeps a WeChat login's openid
        if (!r.st.steps.containsKey(r.s("stepToken")) && !codeOk(r, phone)) return fail("验证码有误");
        JsonObject u = by(r.st.users, "userPhone", phone);
        if (u != null && s(u, "isMember").equals("1")) return loggedIn(r, bindWx(r, u), "0");
        String code = r.s("inviteCode").toUpperCase();
        if (code.isEmpty()) {
            String step = r.st.token();
            r.st.steps.put(step, phone);
            r.st.stepOpenIds.put(step, r.s("openId"));
            return ok("请填写邀请码", o("step", "2", "stepToken", step, "tokenId", "", "userType", "0", "app_switch_h5", h5(r.st),
                    "regRuleTxt", list(r.st.cat, "regRuleTxt")));
        }
        JsonObject inviter = by(r.st.users, "inviteCode", code);
        if (inviter == null || !s(inviter, "isMember").equals("1")) return fail("邀请码有误");
        if (u == null) u = r.st.newUser(phone);
        u.addProperty("isMember", "1");
        u.addProperty("inviterId", s(inviter, "userId"));
        r.st.steps.remove(r.s("stepToken"));
        r.st.msg(s(inviter, "userId"), "0", s(u, "nickname") + "通过您的邀请码加入了团队", "1300", "");
        return loggedIn(r, bindWx(r, u), "0");
    }

    // ---- member views ----

    static List<JsonObject> objs(JsonArray a) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : a) l.add(e.getAsJsonObject());
        return l;
    }

    static JsonObject merge(JsonObject into, JsonObject from) {
        for (var e : from.entrySet()) into.add(e.getKey(), e.getValue());
        return into;
    }

    /** Shops shown to members: certified ones. */
    static List<JsonObject> listed(BackendServer.Req r, java.util.function.Predicate<JsonObject> p) {
        return where(r.st.shops, sh -> s(sh, "isQuality").equals("1") && p.test(sh));
    }

    static JsonObject video(JsonElement v, String id) {
        JsonObject x = v.isJsonObject() ? v.getAsJsonObject() : o("path", v.getAsString());
        return o("id", s(x, "id").isEmpty() ? id : s(x, "id"), "type", "1", "path", s(x, "path"), "cover", s(x, "cover"),
                "title", s(x, "title"), "itemId", "", "itemCtime", "", "_price", "");
    }

    /** A meal standard {min,max} as the booking screen lists it. */
    static String mealTxt(JsonElement m) {
        return s(m.getAsJsonObject(), "min") + "-" + s(m.getAsJsonObject(), "max") + "元/人";
    }

    static JsonArray rebate(State st, JsonObject sh, JsonObject u) {
        JsonArray a = arr("实付金额的" + st.ratio(u, sh) + "%作为返佣", "商家确认消费后" + s(sh, "commissionSettleTime") + "天内结算");
        if (!s(sh, "noRebateExplain").isEmpty()) a.add(s(sh, "noRebateExplain"));
        return a;
    }

    static Object home(BackendServer.Req r) {
        State st = r.st;
        List<JsonObject> tops = objs(list(st.cat, "industries"));
        List<List<JsonObject>> pages = new ArrayList<>();
        for (int i = 0; i < tops.size(); i += 10)
            pages.add(tops.subList(i, Math.min(tops.size(), i + 10)).stream().map(x -> o("industryId", s(x, "industryId"),
                    "industryName", s(x, "industryName"), "industryImg", s(x, "industryImg"))).toList());
        JsonObject u = r.user;
        double paid = 0, unpaid = 0;
        int total = 0;
        if (u != null) for (JsonObject x : where(st.orders, x -> s(x, "userId").equals(s(u, "userId")))) {
            total++;
            if (Set.of("4", "5").contains(s(x, "dataFlag"))) paid += d(s(x, "payForUserPrice"));
            else if (Set.of("1", "2", "3").contains(s(x, "dataFlag"))) unpaid += d(s(x, "payForUserPrice"));
        }
        int members = u == null ? 0 : where(st.users, x -> s(x, "inviterId").equals(s(u, "userId"))).size();
        return ok("", o("myDatas", o("dataType", "1", "totalOrder", String.valueOf(total), "paidCommission", money(paid), "_paidCommission", "¥" + money(paid),
                        "unpaidCommission", money(unpaid), "_unpaidCommission", "¥" + money(unpaid), "membersNums", String.valueOf(members),
                        "bindShopNums", String.valueOf(u == null ? 0 : where(st.shops, x -> s(x, "inviteUserId").equals(s(u, "userId"))).size())),
                "isBindWx", u == null ? "1" : s(u, "isBindWx"), "activity_url", st.url("activity_url"), "activity_shop_url", st.url("activity_shop_url"),
                "industrys", pages, "banners", list(st.cat, "banners"), "navigationBar", list(st.cat, "navigationBar"), "viewTitle", "",
                "roleType", u == null ? "1" : s(u, "roleType"), "banners_top", list(st.cat, "bannersTop"), "perfectItemsTitle", "甄心优选",
                "perfectItems", where(st.items, it -> s(it, "isPerfect").equals("1") && s(it, "upStatus").equals("1")).stream().limit(6).map(st::itemRow).toList()));
    }

    static Object shopInfo(BackendServer.Req r) {
        State st = r.st;
        JsonObject sh = st.shop(r.s("shopId")), u = r.user;
        if (sh == null) return fail("店铺不存在");
        String uid = s(u, "userId"), sid = s(sh, "shopId"), ratio = st.ratio(u, sh);
        List<JsonObject> banner = new ArrayList<>();
        int i = 0;
        for (JsonElement v : list(sh, "shopVideos")) banner.add(video(v, "v" + i++));
        for (String p : strs(sh, "shopImgs")) banner.add(o("id", "p" + i++, "type", "0", "path", p, "cover", p));
        long followers = st.follows.stream().filter(f -> f.endsWith(":" + sid)).count();
        List<JsonObject> mine = where(st.orders, x -> s(x, "shopId").equals(sid));
        double paidOut = mine.stream().filter(x -> Set.of("4", "5").contains(s(x, "dataFlag"))).mapToDouble(x -> d(s(x, "payForUserPrice"))).sum();
        boolean elite = s(u, "eliteShopId").equals(sid);
        boolean pending = u != null && !where(st.applies, a -> s(a, "userId").equals(uid) && s(a, "applyType").equals("1") && s(a, "dataFlag").equals("0")).isEmpty();
        JsonObject info = o("shopId", sid, "shopName", s(sh, "shopName"), "shopLogo", s(sh, "shopLogo"), "shopImgsNums", String.valueOf(strs(sh, "shopImgs").size()),
                "shopImgs", list(sh, "shopImgs"), "industryName", st.industryName(sh), "shopAddress", s(sh, "shopAddress"), "serviceTel", s(sh, "serviceTel"),
                "callNotice", s(sh, "callNotice"), "shopActive", s(sh, "shopActive"), "shopActiveStatus", activeStatus(sh), "activeTime", activeText(sh),
                "daRenStatus", elite ? "2" : s(u, "roleType").equals("2") ? "1" : "0", "isShowNums", "1", "commissionratio", ratio,
                "commissionRatio", ratio, "_commissionRatio", ratio + "%", "isCommissionRatio", st.ratioSeen.contains(uid + ":" + sid) ? "1" : "0",
                "orderNums", String.valueOf(mine.size()), "daRenNums", String.valueOf(where(st.sellers, x -> s(x, "shopId").equals(sid)).size()),
                "isFollowShop", st.follows.contains(uid + ":" + sid) ? "1" : "0", "isFollowShopNums", String.valueOf(followers),
                "shopAdStr", s(sh, "shopAdStr"), "ratioPhone", s(sh, "ratioPhone"), "paidCommission", money(paidOut), "paidcommission", money(paidOut),
                "_paidCommission", "¥" + money(paidOut), "orderTimeoutUnpaid", "0", "noRebateExplain", s(sh, "noRebateExplain"),
                "personConsume", s(sh, "personConsume"), "stars", s(sh, "stars"), "shopTags", csv(st.catNames("tags", s(sh, "tagIds"), "tagId", "tagName")),
                "rebateDetails", rebate(st, sh, u), "activeEndTimeValue", arr(activeText(sh)), "fileNum", String.valueOf(banner.size() + st.shopItems(sh, null).size()),
                "topBanner", banner);
        List<JsonObject> like = listed(r, x -> x != sh).stream().limit(4).map(x -> st.shopCard(x, u)).toList();
        return ok("", o("shopInfo", info, "shopRecommendTitle", "店铺推荐", "shopRecommend", st.shopItems(sh, "0").stream().map(st::itemRow).toList(),
                "youLikeShopTitle", "猜你喜欢", "youLikeShop", like, "shopNoPerfect", o("title", "店铺推荐", "list", st.shopItems(sh, "0").stream().map(st::itemRow).toList()),
                "canApply", elite || pending ? "0" : "1",
                "shareInfo", o("title", s(sh, "shopName"), "desc", s(sh, "shopAdStr"), "url", st.base + "/pages/shop?shopId=" + sid, "image", s(sh, "shopLogo")),
                "userApplySaleIcon", o("showApplySaleIcon", elite || pending ? "2" : "1", "action", elite ? "2" : pending ? "1" : "0",
                        "msg", elite ? "您已是本店专店精英" : pending ? "申请审核中" : "申请成为专店精英")));
    }

    /** The opening hours as text, from the activeTimes JSON string [{weeks:[1..7], times:["hh:mm-hh:mm"]}]. */
    static String activeText(JsonObject sh) {
        List<String> out = new ArrayList<>();
        for (JsonObject slot : ShopApi.slots(sh)) {
            List<String> days = strs(slot, "weeks").stream().map(w -> WEEK[Math.floorMod(n(w) - 1, 7)]).toList();
            out.add(String.join("、", days) + " " + String.join(" ", strs(slot, "times")));
        }
        return String.join("；", out);
    }

    /** The bookable half-hour slots of a day, within the shop's opening hours (10:00-22:00 if none). */
    static JsonObject day(JsonObject sh, LocalDate date) {
        List<String> ranges = new ArrayList<>();
        for (JsonObject slot : ShopApi.slots(sh))
            if (strs(slot, "weeks").contains(String.valueOf(date.getDayOfWeek().getValue()))) ranges.addAll(strs(slot, "times"));
        if (ShopApi.slots(sh).isEmpty()) ranges.add("10:00-22:00");
        List<JsonObject> l = new ArrayList<>();
        for (String range : ranges) {
            try {
                String[] ab = range.split("-");
                LocalTime t = LocalTime.parse(ab[0].trim()), end = LocalTime.parse(ab[1].trim());
                for (; t.isBefore(end); t = t.plusMinutes(30)) {
                    if (date.equals(LocalDate.now()) && t.isBefore(LocalTime.now())) continue;
                    String name = t.toString();
                    l.add(o("id", String.valueOf(l.size() + 1), "name", name, "tag", "", "value", name, "action", "0", "val", date + " " + name));
                    if (t.equals(LocalTime.of(23, 30))) break;
                }
            } catch (RuntimeException ignored) {
            }
        }
        long k = java.time.temporal.ChronoUnit.DAYS.between(LocalDate.now(), date);
        String week = k == 0 ? "今天" : k == 1 ? "明天" : WEEK[date.getDayOfWeek().getValue() - 1];
        return o("date", date.format(DateTimeFormatter.ofPattern("MM-dd")), "week", week, "val", date.toString(), "action", "0", "times", ranges, "list", l);
    }

    static Object itemInfo(BackendServer.Req r) {
        JsonObject it = r.st.item(r.s("itemId"));
        if (it == null) return fail("商品不存在");
        JsonObject sh = r.st.shop(s(it, "shopId"));
        return ok("", o("itemInfo", o("itemId", s(it, "itemId"), "title", s(it, "title"), "price", s(it, "price"), "_price", "¥" + s(it, "price"),
                        "originalPrice", s(it, "originalPrice"), "pics", list(it, "pics"), "serviceContent", s(it, "serviceStr"), "shopId", s(sh, "shopId"),
                        "isFollowItem", r.st.follows.contains(s(r.user, "userId") + ":" + s(it, "itemId")) ? "1" : "0"),
                "contentModule", o("title", "商品详情", "content", s(it, "content")),
                "shopModule", o("title", "店铺信息", "data", o("shopId", s(sh, "shopId"), "shopName", s(sh, "shopName"), "shopLogo", s(sh, "shopLogo"),
                        "shopAddress", s(sh, "shopAddress"), "serviceTel", s(sh, "serviceTel"), "personConsume", s(sh, "personConsume"),
                        "stars", s(sh, "stars"), "activeTime", activeText(sh), "shopActiveStatus", activeStatus(sh))),
                "youLikeItem", where(r.st.items, x -> x != it && s(x, "upStatus").equals("1") && s(x, "shopId").equals(s(it, "shopId")))
                        .stream().limit(4).map(r.st::itemRow).toList()));
    }

    static Object follow(BackendServer.Req r, String key, boolean exists) {
        if (!exists) return fail("内容不存在");
        String f = s(r.user, "userId") + ":" + r.s(key);
        boolean on = !r.s("type").equals("0");
        if (on) r.st.follows.add(f);
        else r.st.follows.remove(f);
        return ok(on ? "关注成功" : "已取消关注", o("isFollow", on ? "1" : "0"));
    }

    static Object userCenter(BackendServer.Req r) {
        State st = r.st;
        JsonObject u = r.user;
        List<JsonObject> mine = myOrders(r);
        String[] titles = {"预约中", "待消费", "待确认", "待返佣", "已返佣", "取消/拒绝"};
        String[][] flags = {{"0"}, {"1"}, {"2"}, {"3"}, {"4", "5"}, {"-1", "-2"}};
        List<JsonObject> ol = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            Set<String> f = Set.of(flags[i]);
            ol.add(o("icon", "", "title", titles[i], "nums", String.valueOf(where(mine, x -> f.contains(s(x, "dataFlag"))).size())));
        }
        List<JsonObject> al = new ArrayList<>();
        for (String[] t : new String[][]{{"0", "待审核"}, {"1", "已通过"}, {"-1", "已拒绝"}})
            al.add(o("icon", "", "title", t[1], "nums", String.valueOf(where(myApplies(r, null), a -> s(a, "dataFlag").equals(t[0])).size())));
        boolean elite = !s(u, "eliteShopId").isEmpty();
        boolean quitting = !where(myApplies(r, "3"), a -> s(a, "dataFlag").equals("0")).isEmpty();
        List<JsonObject> services = where(objs(list(st.cat, "userServices")), x -> elite || !s(x, "action").equals("QuitShop"));
        String code = s(u, "inviteCode");
        return ok("", o("userType", "0", "userPhone", s(u, "userPhone"), "nickname", s(u, "nickname"), "avatar", s(u, "avatar"),
                "roleType", s(u, "roleType"), "inviteCode", code, "_inviteCode", "邀请码：" + code, "inviteCodeLess", "我的邀请码",
                "customerServicePhone", s(st.settings, "customerServicePhone"), "quitShop", quitting ? "2" : elite ? "1" : "0",
                "activity_url", st.url("activity_url"), "activity_shop_url", st.url("activity_shop_url"),
                "order", o("title", "我的客单", "list", ol), "apply", o("title", "我的申请", "list", al), "service", o("title", "更多服务", "list", services)));
    }

    static List<JsonObject> myOrders(BackendServer.Req r) {
        List<JsonObject> l = where(r.st.orders, x -> s(x, "userId").equals(s(r.user, "userId")) && !s(x, "userDeleted").equals("1"));
        l.sort(Comparator.comparing((JsonObject x) -> s(x, "createTime")).reversed());
        return l;
    }

    static JsonObject mine(BackendServer.Req r) {
        JsonObject or = r.st.order(r.s("orderId"));
        return or != null && s(or, "userId").equals(s(r.user, "userId")) ? or : null;
    }

    /** A member action on an order: allowed from some states, moving to another (or null: no move), telling the shop. */
    static Object orderStep(BackendServer.Req r, Set<String> from, String to, String done, String note) {
        JsonObject or = mine(r);
        if (or == null) return fail("客单不存在");
        if (!from.contains(s(or, "dataFlag"))) return fail("当前客单状态不可操作");
        if (to != null) or.addProperty("dataFlag", to);
        if (to != null && !r.s("reason").isEmpty()) or.addProperty("reason", r.s("reason"));
        if (r.path.endsWith("orderRemind")) or.addProperty("isRemind", "1");
        if (r.path.endsWith("orderUrge")) or.addProperty("urgeShow", "0");
        r.st.msg(s(r.st.shop(s(or, "shopId")), "ownerId"), "1", note + "（" + s(or, "orderNo") + "）", "2001", s(or, "orderId"));
        return ok(done, o("orderId", s(or, "orderId"), "dataFlag", s(or, "dataFlag")));
    }

    /** Contributions to a user, optionally from one team member, by level ("0" all, "1" direct, "2" indirect). */
    static List<JsonObject> contribs(State st, String to, String from, String level) {
        return where(st.contribs, c -> s(c, "toUserId").equals(to) && (from == null || s(c, "fromUserId").equals(from))
                && (level.isEmpty() || level.equals("0") || s(c, "level").equals(level)));
    }

    /** A team: members ("0", default) or shops ("1") this user invited, with what each contributed. */
    static Object team(BackendServer.Req r, JsonObject owner) {
        State st = r.st;
        String uid = s(owner, "userId");
        boolean shops = r.s("type").equals("1");
        List<JsonObject> rows = new ArrayList<>();
        if (shops) for (JsonObject sh : where(st.shops, x -> s(x, "inviteUserId").equals(uid))) rows.add(teamRow(st, uid, st.user(s(sh, "ownerId")), sh));
        else for (JsonObject u : where(st.users, x -> s(x, "inviterId").equals(uid) && s(x, "isMember").equals("1"))) rows.add(teamRow(st, uid, u, null));
        double all = contribs(st, uid, null, "0").stream().mapToDouble(c -> d(s(c, "price"))).sum();
        return ok("", o("propagateRatio", s(st.settings, "propagateRatio"), "activity_url", st.url("activity_url"), "teamNums", String.valueOf(rows.size()),
                "allPrice", money(all), "roleType", s(owner, "roleType"), "list", page(rows, r)));
    }

    static JsonObject teamRow(State st, String to, JsonObject u, JsonObject sh) {
        List<JsonObject> c = contribs(st, to, s(u, "userId"), "0");
        String yesterday = LocalDate.now().minusDays(1).toString();
        return o("fromUserId", s(u, "userId"), "fromUserType", sh == null ? "0" : "1", "nickname", sh == null ? s(u, "nickname") : s(sh, "shopName"),
                "avatar", sh == null ? s(u, "avatar") : s(sh, "shopLogo"), "roleType", s(u, "roleType"), "createTime", s(sh == null ? u : sh, "createTime"),
                "allUserPrice", money(c.stream().mapToDouble(x -> d(s(x, "price"))).sum()),
                "yesterdayPrice", money(c.stream().filter(x -> s(x, "createTime").startsWith(yesterday)).mapToDouble(x -> d(s(x, "price"))).sum()),
                "orderNum", String.valueOf(c.size()), "dataFlag", "1", "isOut", "0");
    }

    static Object contribution(BackendServer.Req r, JsonObject owner) {
        List<JsonObject> c = contribs(r.st, s(owner, "userId"), r.s("fromUserId").isEmpty() ? null : r.s("fromUserId"), r.s("type"));
        c.sort(Comparator.comparing((JsonObject x) -> s(x, "createTime")).reversed());
        return ok("", o("allPrice", money(c.stream().mapToDouble(x -> d(s(x, "price"))).sum()), "orderNum", String.valueOf(c.size()),
                "list", page(c, r).stream().map(x -> o("createTime", s(x, "createTime"), "customerLastPrice", s(x, "customerLastPrice"),
                        "price", s(x, "price"), "dataFlagTxt", s(x, "dataFlagTxt"))).toList()));
    }

    static boolean canAgent(BackendServer.Req r) {
        String uid = s(r.user, "userId");
        return where(r.st.users, u -> s(u, "inviterId").equals(uid)).size() >= n(s(r.st.settings, "agentNeedUsers"))
                && where(r.st.shops, x -> s(x, "inviteUserId").equals(uid)).size() >= n(s(r.st.settings, "agentNeedShops"));
    }

    static Object equity(BackendServer.Req r) {
        State st = r.st;
        JsonObject u = r.user, sh = st.shop(s(u, "eliteShopId"));
        String uid = s(u, "userId");
        boolean agent = s(u, "roleType").equals("2"), can = canAgent(r), elite = sh != null;
        boolean pending = !where(myApplies(r, "1"), a -> s(a, "dataFlag").equals("0")).isEmpty();
        return ok("", o("nickname", s(u, "nickname"), "avatar", s(u, "avatar"), "roleType", s(u, "roleType"), "shopId", s(sh, "shopId"),
                "shopName", s(sh, "shopName"), "ruleTxt", st.url("agentRule"),
                "inviteUserNums", String.valueOf(where(st.users, x -> s(x, "inviterId").equals(uid)).size()),
                "inviteShopNums", String.valueOf(where(st.shops, x -> s(x, "inviteUserId").equals(uid)).size()),
                "totalInviteUserNums", s(st.settings, "agentNeedUsers"), "totalInviteShopNums", s(st.settings, "agentNeedShops"),
                "canAgent", agent || can ? "1" : "0", "canAgentBtnTxt", agent ? "已是金牌合伙人" : can ? "立即升级" : "去邀请好友",
                "canAgentBtnCol", agent || !can ? "1" : "0", "canAgentBtnAction", agent ? "0" : can ? "3" : "5",
                "canAgentBtnToastTxt", agent ? "您已是金牌合伙人" : "邀请人数达标后即可升级",
                "canApply", elite || pending ? "0" : "1", "canApplyBtnTxt", elite ? "已是专店精英" : pending ? "审核中" : "立即申请",
                "canApplyBtnCol", elite || pending ? "1" : "0", "canApplyBtnAction", elite ? "0" : pending ? "2" : "4",
                "canApplyBtnToastTxt", elite ? "您已是" + s(sh, "shopName") + "的专店精英" : "申请审核中",
                "activity_url", st.url("activity_url"), "activity_share_shop_url", st.url("activity_shop_url")));
    }

    static List<JsonObject> myApplies(BackendServer.Req r, String type) {
        List<JsonObject> l = where(r.st.applies, a -> s(a, "userId").equals(s(r.user, "userId")) && !s(a, "applyType").equals("4")
                && (type == null || s(a, "applyType").equals(type)));
        l.sort(Comparator.comparing((JsonObject x) -> s(x, "createTime")).reversed());
        return l;
    }

    static JsonObject newApply(BackendServer.Req r, String type, String shopId, String pics, String remark) {
        String id = r.st.id();
        JsonObject a = o("applyId", id, "applyNo", "SQ" + LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE) + id, "applyType", type,
                "userId", s(r.user, "userId"), "shopId", shopId, "pics", csv(pics), "remark", remark, "dataFlag", "0", "reason", "",
                "createTime", now(), "checkTime", "", "commissionRatio", "", "industryIds", "", "appealId", "");
        r.st.applies.add(a);
        return a;
    }

    static String applyTxt(String flag) {
        return switch (flag) { case "1" -> "已通过"; case "-1" -> "已拒绝"; default -> "待审核"; };
    }

    static Object applyInfo(BackendServer.Req r) {
        State st = r.st;
        JsonObject a = st.apply(r.s("applyId"));
        if (a == null || !s(a, "userId").equals(s(r.user, "userId"))) return fail("申请不存在");
        JsonObject sh = st.shop(s(a, "shopId")), owner = st.user(s(sh, "ownerId")), appeal = st.apply(s(a, "appealId"));
        String f = s(a, "dataFlag");
        boolean quitRejected = s(a, "applyType").equals("3") && f.equals("-1");
        JsonObject seller = by(where(st.sellers, x -> s(x, "shopId").equals(s(sh, "shopId"))), "userId", s(a, "userId"));
        return ok("", o("applyId", s(a, "applyId"), "applyNo", s(a, "applyNo"), "applyType", s(a, "applyType"), "appealId", s(a, "appealId"),
                "dataFlag", f, "dataFlagTxt", applyTxt(f), "dataFlagRule", list(st.cat, "dataFlagRule"), "progress", "", "reason", s(a, "reason"),
                "remark", s(a, "remark"), "pics", list(a, "pics"), "shopId", s(sh, "shopId"), "shopName", s(sh, "shopName"),
                "shopNum", String.valueOf(where(st.shops, x -> s(x, "inviteUserId").equals(s(r.user, "userId"))).size()),
                "userNum", String.valueOf(where(st.users, x -> s(x, "inviterId").equals(s(r.user, "userId"))).size()),
                "nickname", s(r.user, "nickname"), "userPhone", s(r.user, "userPhone"), "createTime", s(a, "createTime"), "checkTime", s(a, "checkTime"),
                "commissionRatio", seller == null ? s(a, "commissionRatio") : s(seller, "commissionRatio"), "commissionSettleTime", s(sh, "commissionSettleTime"),
                "myRights", st.url("myRights"), "canAppeal", quitRejected && appeal == null ? "1" : "0",
                "canAppealV2", quitRejected ? appeal == null ? "1" : "2" : "0",
                "repeatCanApply", s(a, "applyType").equals("1") && f.equals("-1") ? "1" : "0", "shopActiveStatus", activeStatus(sh),
                "telNumber", s(owner, "userPhone"), "telIcon", "", "telAction", owner == null ? "0" : "1", "telAlertTitle", "联系商家",
                "telAlertMsg", s(sh, "shopName"), "telAlertIcon", s(sh, "shopLogo"), "telAlertShowNumber", s(owner, "userPhone")));
    }

    static List<JsonObject> myMessages(BackendServer.Req r) {
        String type = r.userType().equals("1") ? "1" : "0";
        List<JsonObject> l = where(r.st.messages, m -> s(m, "ownerId").equals(s(r.user, "userId")) && s(m, "userType").equals(type));
        l.sort(Comparator.comparing((JsonObject m) -> s(m, "createTime")).thenComparing(m -> n(s(m, "id"))).reversed());
        return l;
    }
}
