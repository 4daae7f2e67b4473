/*
 * Holds the backend's data in memory, read once from the seed.json resource into lists of JSON
 * objects, and answers each API path through call. call is synchronized so only one request at a
 * time changes the lists and maps; newsPage and hotspotAuth, which the server reaches without
 * call, are synchronized too. Handlers read parameters through opt, req, num and phone, and refuse
 * a request by throwing ApiError, which the server turns into the envelope's code and message.
 * Likes, SMS codes, gateway tokens, sessions and reported traffic live only in this object, so a
 * fresh Store starts again from the seed.
 */
package standin;

// Stand-in for the app's backend: its data (loaded from standin/seed.json) and its rules, in memory.

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

final class Store {

    /** A refused request: code as in the envelope (400, 401, 404, 409, 429), msg shown to the user. */
    static final class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    static final long SMS_TTL = 5 * 60_000, SMS_GAP = 60_000, TOKEN_TTL = 2 * 60_000, ACTIVE = 5 * 60_000;
    static final int DEFAULT_SPEED_FILE = 10 << 20, MAX_SPEED_FILE = 50 << 20;

    private final JsonObject seed, app;
    private final List<JsonObject> users, hotspots, news, companies, companyComments, categories, facilities, facilityComments;
    private final Map<String, Set<Integer>> likes = new HashMap<>();          // "company:101", "cc:1", "fc:1" -> user ids
    private final Map<String, Object[]> sms = new HashMap<>();                // phone -> {code, sentAt, wrong tries}
    private final Map<String, Object[]> tokens = new HashMap<>();             // gateway token -> {mac, expiresAt}
    private final List<Object[]> sessions = new ArrayList<>();                // {mac, until}
    private final Map<String, Long> flowTotal = new HashMap<>(), flowDay = new HashMap<>(), flowMac = new HashMap<>(), lastSeen = new HashMap<>();
    private final Map<Integer, String> lastMac = new HashMap<>();
    private final Random random = new Random();

    Store() {
        seed = new Gson().fromJson(new InputStreamReader(Store.class.getResourceAsStream("/standin/seed.json"), java.nio.charset.StandardCharsets.UTF_8), JsonObject.class);
        app = seed.getAsJsonObject("app");
        users = list("users");
        hotspots = list("hotspots");
        news = list("news");
        companies = list("companies");
        companyComments = list("companyComments");
        categories = list("categories");
        facilities = list("facilities");
        facilityComments = list("facilityComments");
        for (JsonObject c : companies) takeLikes("company:" + s(c, "id"), c);
        for (JsonObject c : companyComments) takeLikes("cc:" + s(c, "id"), c);
        for (JsonObject c : facilityComments) takeLikes("fc:" + s(c, "id"), c);
    }

    /** Success message of an API path; others answer "成功". */
    static String okMsg(String path) {
        switch (path) {
            case "v1/sms/code": return "验证码已发送";
            case "v1/user/login": return "登录成功";
            case "v1/user/idcard": return "上传成功";
            case "v1/user/phone/change": return "更换成功";
            case "v1/user/phone/bind": case "v1/user/third/bind": return "绑定成功";
            case "v1/company/comment": case "v1/life/facility/comment": return "评论成功";
            case "v1/company/like": case "v1/company/comment/like": case "v1/life/facility/comment/like": return "点赞成功";
            default: return "成功";
        }
    }

    /** Answers one API path with its data; null for an unknown path. */
    synchronized Object call(String path, Map<String, String> p) {
        switch (path) {
            case "v1/sms/code": return sendSms(p);
            case "v1/dev/sms": return lastSms(p);
            case "v1/user/login": return login(p);
            case "v1/user/info": return userInfo(p);
            case "v1/user/qrcode": return qrcode(p);
            case "v1/user/idcard": return idCard(p);
            case "v1/user/phone/bind": return bindPhone(p);
            case "v1/user/phone/change": return changePhone(p);
            case "v1/user/third/bind": return bindThird(p);
            case "v1/app/share": return app.get("share");
            case "v1/app/protocol": return obj("url", app.get("protocol"));
            case "v1/app/welcome": return welcome(p);
            case "v1/app/version": return app.get("version");
            case "v1/home/modules": return seed.get("modules");
            case "v1/news/home": return homeNews(p);
            case "v1/news/query.do": return sectionNews(p);
            case "v1/news/search": return searchNews(p);
            case "v1/hotspot/gateway": return gateway(p);
            case "v1/hotspot/timeout": return obj("timeout", hotspot(req(p, "mac")).get("onlineSeconds"));
            case "v1/hotspot/users": return onlineUsers(p);
            case "v1/hotspot/flow": return networkFlow(p);
            case "v1/flow/report": return reportFlow(p);
            case "v1/speedtest": return speedTest(p);
            case "v1/company/industries": return seed.get("industries");
            case "v1/company/tech-categories": return seed.get("techCategories");
            case "v1/company/list": return companyList(p);
            case "v1/company/detail": return companyDetail(p);
            case "v1/company/comments": return companyComments(p);
            case "v1/company/like": return like("company:", company(req(p, "companyId")), p.get("userId"));
            case "v1/company/comment/like": return like("cc:", find(companyComments, "id", req(p, "commentId"), "评论不存在"), p.get("userId"));
            case "v1/company/comment": return addCompanyComment(p);
            case "v1/life/categories": return lifeCategories();
            case "v1/life/circles": return seed.get("circles");
            case "v1/life/types": return types(p);
            case "v1/life/streets": return streets(p);
            case "v1/life/facilities/page": return facilityPage(p);
            case "v1/life/facilities/query": return facilityQuery(p);
            case "v1/life/nearby": return nearby(p);
            case "v1/life/facility": return facility(p);
            case "v1/life/facility/comments": return facilityComments(p);
            case "v1/life/facility/comment/like": return like("fc:", find(facilityComments, "id", req(p, "commentId"), "评论不存在"), p.get("userId"));
            case "v1/life/facility/comment": return addFacilityComment(p);
            case "v1/test/list": return testList(p);
            case "v1/goods/detail": return goods(p);
            case "v1/cart/list": return cart(p);
            default: return null;
        }
    }

    // ---- account ----

    private Object sendSms(Map<String, String> p) {
        String phone = phone(p, "phone");
        Object[] last = sms.get(phone);
        long now = System.currentTimeMillis();
        if (last != null && now - (long) last[1] < SMS_GAP) throw new ApiError(429, "验证码发送太频繁，请稍后再试");
        // A random four-digit code, zero-padded (7 gives "0007"). A phone can get at most one
        // every 60 seconds, and a new code replaces the old one with its wrong-try count back at
        // 0.
        String code = String.format("%04d", random.nextInt(10000));
        sms.put(phone, new Object[]{code, now, 0});
        StandInServer.deliverSms(phone, code);
        JsonObject o = obj("phone", phone);
        o.addProperty("expireSeconds", SMS_TTL / 1000);
        return o;
    }

    private Object lastSms(Map<String, String> p) {
        String code = StandInServer.lastSmsCode(req(p, "phone"));
        if (code == null) throw new ApiError(404, "该号码没有收到验证码");
        return obj("code", code);
    }

    /** A code is good once, for 5 minutes; five wrong tries void it. */
    private void checkCode(String phone, String code) {
        Object[] sent = sms.get(phone);
        if (sent == null || System.currentTimeMillis() - (long) sent[1] > SMS_TTL) {
            sms.remove(phone);
            throw new ApiError(401, "验证码已失效，请重新获取");
        }
        if (!sent[0].equals(code)) {
            sent[2] = (int) sent[2] + 1;
            // The fifth wrong try removes the code, so even the right code then fails as expired
            // and a new one must be sent.
            if ((int) sent[2] >= 5) sms.remove(phone);
            throw new ApiError(401, "验证码错误");
        }
        sms.remove(phone);
    }

    private Object login(Map<String, String> p) {
        int type = num(p, "type", 0);
        String account = req(p, "account");
        JsonObject u;
        // Type 1 signs in with a phone number and its SMS code. Types 2 and 3 take the WeChat or
        // QQ openid as the account and the nickname from secret, without asking the platform. An
        // unknown account gets a new user, so login also registers.
        if (type == 1) {
            checkCode(account, req(p, "secret"));
            u = userBy("phoneNumber", account);
            if (u == null) {
                u = newUser();
                u.addProperty("phoneNumber", account);
                u.addProperty("nickname", account);
            }
        } else if (type == 2 || type == 3) {
            String field = type == 2 ? "weixin" : "qq";
            u = userBy(field, account);
            if (u == null) {
                u = newUser();
                u.addProperty(field, account);
                u.addProperty(field + "Nickname", opt(p, "secret"));
                u.addProperty("nickname", opt(p, "secret"));
            }
        } else {
            throw new ApiError(400, "不支持的登录方式");
        }
        if (!opt(p, "joinChannel").isEmpty()) u.addProperty("joinChannel", opt(p, "joinChannel"));
        return obj("id", u.get("id"));
    }

    private Object userInfo(Map<String, String> p) {
        JsonObject u = user(p.get("userId"));
        JsonObject o = pick(u, "id", "nickname", "avatar", "phoneNumber", "qq", "qqNickname", "weixin", "weixinNickname");
        o.addProperty("authenticated", bool(u, "authenticated"));
        return o;
    }

    private Object qrcode(Map<String, String> p) {
        JsonObject u = user(p.get("userId"));
        if (!bool(u, "authenticated")) throw new ApiError(401, "请先实名认证");
        if (!u.has("qrcode")) u.addProperty("qrcode", UUID.randomUUID().toString().replace("-", ""));
        return obj("qrcode", u.get("qrcode"));
    }

    private Object idCard(Map<String, String> p) {
        JsonObject u = writer(p.get("userId"));
        byte[] image;
        try {
            image = Base64.getMimeDecoder().decode(req(p, "image"));
        } catch (IllegalArgumentException e) {
            throw new ApiError(400, "图片数据错误");
        }
        // The only checks on the photo are its size and the JPEG start bytes 0xFF 0xD8; any such
        // image marks the user authenticated.
        if (image.length < 100 || (image[0] & 0xFF) != 0xFF || (image[1] & 0xFF) != 0xD8) throw new ApiError(400, "请上传JPEG格式的身份证照片");
        u.addProperty("idCardBytes", image.length);
        u.addProperty("authenticated", true);
        return obj("size", image.length);
    }

    private Object bindPhone(Map<String, String> p) {
        JsonObject u = writer(p.get("userId"));
        String phone = phone(p, "phone");
        JsonObject other = userBy("phoneNumber", phone);
        if (other != null && other != u) throw new ApiError(409, "该手机号已绑定其他账号");
        // The conflict check runs before checkCode, so a refused binding leaves the code unused.
        checkCode(phone, req(p, "code"));
        u.addProperty("phoneNumber", phone);
        return new JsonObject();
    }

    private Object changePhone(Map<String, String> p) {
        // The old number needs no code; only the SMS code sent to the new number is checked.
        JsonObject u = userBy("phoneNumber", req(p, "oldPhone"));
        if (u == null) throw new ApiError(404, "原手机号未绑定账号");
        String phone = phone(p, "newPhone");
        JsonObject other = userBy("phoneNumber", phone);
        if (other != null && other != u) throw new ApiError(409, "该手机号已绑定其他账号");
        checkCode(phone, req(p, "code"));
        u.addProperty("phoneNumber", phone);
        return new JsonObject();
    }

    private Object bindThird(Map<String, String> p) {
        JsonObject u = writer(p.get("userId"));
        int type = num(p, "type", 0);
        if (type != 2 && type != 3) throw new ApiError(400, "不支持的账号类型");
        String field = type == 2 ? "weixin" : "qq", openid = req(p, "openid");
        JsonObject other = userBy(field, openid);
        if (other != null && other != u) throw new ApiError(409, "该账号已绑定其他用户");
        u.addProperty(field, openid);
        u.addProperty(field + "Nickname", opt(p, "nickname"));
        return new JsonObject();
    }

    // ---- app, news ----

    private Object welcome(Map<String, String> p) {
        JsonObject h = find(hotspots, "mac", opt(p, "mac"), null);
        return obj("imgUrl", h != null ? h.get("welcome") : app.get("welcome"));
    }

    String page(String name) {
        JsonElement e = seed.getAsJsonObject("pages").get(name);
        return e == null ? null : e.getAsString();
    }

    synchronized String newsPage(Map<String, String> p) {
        JsonObject n = find(news, "id", req(p, "id"), "新闻不存在");
        return "<h1>" + s(n, "title") + "</h1><p>" + s(n, "source") + " " + s(n, "releaseDate") + "</p><p>" + s(n, "title") + "。</p>";
    }

    /** Top news first, then newest. */
    private JsonObject newsPage(List<JsonObject> list, Map<String, String> p) {
        // false sorts before true, so negating top puts top news first; releaseDate is then
        // compared as text, in reverse.
        list.sort(Comparator.comparing((JsonObject n) -> !bool(n, "top")).thenComparing(n -> s(n, "releaseDate"), Comparator.reverseOrder()));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject n : list) {
            JsonObject r = pick(n, "id", "title", "source", "releaseDate", "imgType", "newsType", "hot", "top");
            r.addProperty("url", "{base}v1/news/page?id=" + s(n, "id"));
            JsonArray images = new JsonArray();
            int count = i(n, "imgType") == 3 ? 3 : i(n, "imgType") == 2 ? 1 : 0;
            for (int k = 1; k <= count; k++) {
                JsonObject img = obj("imgUrl", "{base}img/news" + s(n, "id") + "-" + k + ".png");
                img.addProperty("width", 240);
                img.addProperty("height", 160);
                images.add(img);
            }
            r.add("images", images);
            rows.add(r);
        }
        return page(rows, p);
    }

    /** key: a hotspot mac or a place name narrows the feed to that place. */
    private Object homeNews(Map<String, String> p) {
        String key = opt(p, "key");
        JsonObject h = find(hotspots, "mac", key, null);
        if (h == null) h = find(hotspots, "place", key, null);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject n : news) if (h == null || !n.has("place") || s(n, "place").equals(s(h, "place"))) list.add(n);
        return newsPage(list, p);
    }

    private Object sectionNews(Map<String, String> p) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject n : news) if (opt(p, "section").isEmpty() || s(n, "section").equals(opt(p, "section"))) list.add(n);
        return newsPage(list, p);
    }

    private Object searchNews(Map<String, String> p) {
        String key = opt(p, "keyword").toLowerCase(), section = opt(p, "category");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject n : news) {
            // An empty keyword finds nothing; a category, when given, must match the section.
            if (key.isEmpty() || !section.isEmpty() && !s(n, "section").equals(section)) continue;
            if (s(n, "title").toLowerCase().contains(key) || s(n, "source").toLowerCase().contains(key)) list.add(n);
        }
        return newsPage(list, p);
    }

    // ---- hotspot, traffic ----

    private JsonObject hotspot(String mac) {
        return find(hotspots, "mac", mac, "未知的热点");
    }

    private Object gateway(Map<String, String> p) {
        JsonObject h = hotspot(req(p, "mac"));
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, new Object[]{s(h, "mac"), System.currentTimeMillis() + TOKEN_TTL});
        JsonObject o = obj("url", "{base}v1/hotspot/auth?mac=" + s(h, "mac") + "&token=" + token);
        o.add("timeout", h.get("onlineSeconds"));
        return o;
    }

    /** The hotspot's own auth call: a gateway token is good once, within 2 minutes, and opens a session. */
    synchronized String hotspotAuth(Map<String, String> p) {
        Object[] t = tokens.remove(opt(p, "token"));
        // The token is removed before it is checked, so a second call with it fails even after a
        // failed first one. A good token adds a session lasting the hotspot's onlineSeconds.
        if (t == null || (long) t[1] < System.currentTimeMillis() || !t[0].equals(opt(p, "mac"))) return "Auth: 0\nMessages: denied";
        sessions.add(new Object[]{t[0], System.currentTimeMillis() + i(hotspot((String) t[0]), "onlineSeconds") * 1000L});
        return "Auth: 1\nMessages: Internal OK";
    }

    /** Open sessions at the mac plus users who reported traffic there in the last 5 minutes. */
    private Object onlineUsers(Map<String, String> p) {
        String mac = opt(p, "mac");
        long now = System.currentTimeMillis();
        int total = 0;
        for (Object[] s : sessions) if (s[0].equals(mac) && (long) s[1] > now) total++;
        // Keys are mac|userId, so the prefix match counts each user who reported traffic at this
        // mac.
        for (Map.Entry<String, Long> e : lastSeen.entrySet()) if (e.getKey().startsWith(mac + "|") && now - e.getValue() < ACTIVE) total++;
        return obj("total", total);
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    private Object networkFlow(Map<String, String> p) {
        int id = i(user(p.get("userId")), "id");
        JsonObject h = find(hotspots, "mac", lastMac.get(id), null);
        // When this user has reported no known mac, the first seeded hotspot supplies bandwidth
        // and quota.
        if (h == null) h = hotspots.get(0);
        JsonObject o = pick(h, "bandwidth", "perDayTraffic");
        // Today's reported kilobytes are shown in megabytes to two places; 1536 KB gives 1.5.
        o.addProperty("usedTraffic", Math.round(flowDay.getOrDefault(id + "@" + today(), 0L) / 1024.0 * 100) / 100.0);
        return o;
    }

    private Object reportFlow(Map<String, String> p) {
        int id = i(writer(p.get("accountId")), "id");
        long kb;
        try {
            kb = Long.parseLong(req(p, "flow"));
        } catch (NumberFormatException e) {
            kb = -1;
        }
        if (kb < 0) throw new ApiError(400, "流量数据错误");
        String mac = opt(p, "mac");
        flowTotal.merge(id + "", kb, Long::sum);
        flowDay.merge(id + "@" + today(), kb, Long::sum);
        flowMac.merge(mac, kb, Long::sum);
        lastSeen.put(mac + "|" + id, System.currentTimeMillis());
        lastMac.put(id, mac);
        JsonObject o = obj("total", flowTotal.get(id + ""));
        o.addProperty("macTotal", flowMac.get(mac));
        return o;
    }

    private Object speedTest(Map<String, String> p) {
        int size = num(p, "size", DEFAULT_SPEED_FILE);
        if (size < 1 || size > MAX_SPEED_FILE) throw new ApiError(400, "测速文件大小应在1字节到50MB之间");
        JsonObject o = obj("url", "{base}v1/speedtest/file?size=" + size);
        o.addProperty("size", size);
        return o;
    }

    // ---- enterprise square ----

    private JsonObject company(String id) {
        return find(companies, "id", id, "企业不存在");
    }

    private int commentCount(String companyId) {
        int n = 0;
        for (JsonObject c : companyComments) if (s(c, "companyId").equals(companyId)) n++;
        return n;
    }

    private JsonObject companyRow(JsonObject c, String userId) {
        JsonObject r = pick(c, "id", "name", "businessScope");
        r.addProperty("logoImgUrl", "{base}img/company" + s(c, "id") + ".png");
        r.addProperty("commentsQuantity", commentCount(s(c, "id")));
        r.addProperty("likesQuantity", likers("company:" + s(c, "id")).size());
        r.addProperty("liked", liked("company:" + s(c, "id"), userId));
        return r;
    }

    private Object companyList(Map<String, String> p) {
        String key = opt(p, "keyword").toLowerCase(), ind = opt(p, "industryId"), ent = opt(p, "entId");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : companies) {
            if (!ind.isEmpty() && !ind.equals("-1") && !ind.equals(s(c, "industryId"))) continue;
            if (!ent.isEmpty() && !ent.equals("-1") && !ent.equals(s(c, "techId"))) continue;
            if (s(c, "name").toLowerCase().contains(key) || s(c, "businessScope").toLowerCase().contains(key)) list.add(companyRow(c, p.get("userId")));
        }
        list.sort(Comparator.comparing((JsonObject r) -> -i(r, "likesQuantity")).thenComparing(r -> s(r, "id")));
        return page(list, p);
    }

    private Object companyDetail(Map<String, String> p) {
        JsonObject c = company(req(p, "companyId"));
        JsonObject r = companyRow(c, p.get("userId"));
        for (String k : new String[]{"introduction", "legalPerson", "registeredCapital", "foundingDate", "address", "telephone", "website", "lastUpdateTime"}) r.add(k, c.get(k));
        r.add("industry_id", c.get("industryId"));
        r.add("industry_name", find(list("industries"), "id", s(c, "industryId"), "").get("name"));
        r.add("ent_id", c.get("techId"));
        r.add("techCategories", find(list("techCategories"), "id", s(c, "techId"), "").get("name"));
        return r;
    }

    /** Newest first; content goes out URL-encoded, as the app decodes it. */
    private Object companyComments(Map<String, String> p) {
        String companyId = s(company(req(p, "companyId")), "id");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : companyComments) {
            if (!s(c, "companyId").equals(companyId)) continue;
            JsonObject author = find(users, "id", s(c, "userId"), "");
            JsonObject r = pick(c, "id", "createDate");
            r.add("use_id", c.get("userId"));
            r.add("dis_id", c.get("companyId"));
            r.addProperty("nickname", s(author, "nickname"));
            r.add("avatar", author.get("avatar"));
            try {
                r.addProperty("content", URLEncoder.encode(s(c, "content"), "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
            r.addProperty("likedQuantity", likers("cc:" + s(c, "id")).size());
            r.addProperty("liked", liked("cc:" + s(c, "id"), p.get("userId")));
            rows.add(r);
        }
        rows.sort(Comparator.comparing((JsonObject r) -> -i(r, "id")));
        return page(rows, p);
    }

    /** A like counts once per user. */
    private Object like(String kind, JsonObject target, String userId) {
        Set<Integer> set = likers(kind + s(target, "id"));
        set.add(i(writer(userId), "id"));
        JsonObject o = obj("id", target.get("id"));
        o.addProperty("quantity", set.size());
        return o;
    }

    private Object addCompanyComment(Map<String, String> p) {
        JsonObject u = writer(p.get("userId"));
        JsonObject c = company(req(p, "companyId"));
        JsonObject o = addComment(companyComments, "companyId", c.get("id"), u, p);
        o.addProperty("quantity", commentCount(s(c, "id")));
        return o;
    }

    private JsonObject addComment(List<JsonObject> list, String key, JsonElement target, JsonObject author, Map<String, String> p) {
        String content = opt(p, "content");
        if (content.isEmpty()) throw new ApiError(400, "评论内容不能为空");
        if (content.length() > 500) throw new ApiError(400, "评论不能超过500字");
        int id = 0;
        // A new id is one above the largest in the list, or 1 when the list is empty.
        for (JsonObject c : list) id = Math.max(id, i(c, "id"));
        JsonObject c = obj("id", id + 1);
        c.add(key, target);
        c.add("userId", author.get("id"));
        c.addProperty("content", content);
        c.addProperty("createDate", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
        list.add(c);
        return obj("id", id + 1);
    }

    // ---- life circle ----

    private Object lifeCategories() {
        JsonArray out = new JsonArray();
        for (JsonObject top : categories) {
            if (!s(top, "parentId").isEmpty()) continue;
            JsonObject t = pick(top, "id", "name");
            JsonArray children = new JsonArray();
            for (JsonObject c : categories) if (s(c, "parentId").equals(s(top, "id"))) children.add(category(c));
            t.add("children", children);
            out.add(t);
        }
        return out;
    }

    private static JsonObject category(JsonObject c) {
        JsonObject o = pick(c, "id", "name");
        o.addProperty("icon", "{base}img/category" + s(c, "id") + ".png");
        o.addProperty("icon2", "{base}img/category" + s(c, "id") + "-on.png");
        return o;
    }

    private Object types(Map<String, String> p) {
        JsonArray out = new JsonArray();
        for (JsonObject c : categories) if (s(c, "parentId").equals(opt(p, "parentId")) && !opt(p, "parentId").isEmpty()) out.add(category(c));
        return out;
    }

    private Object streets(Map<String, String> p) {
        JsonArray out = new JsonArray();
        for (JsonObject st : list("streets")) if (s(st, "areaId").equals(opt(p, "areaId"))) out.add(pick(st, "id", "name"));
        return out;
    }

    /** The category and everything under it. */
    private Set<String> under(String categoryId) {
        Set<String> ids = new HashSet<>();
        ids.add(categoryId);
        // Passes repeat until one adds no id, so nested categories are taken in at any depth and
        // in any list order.
        for (boolean grew = true; grew; ) {
            grew = false;
            for (JsonObject c : categories) if (ids.contains(s(c, "parentId")) && ids.add(s(c, "id"))) grew = true;
        }
        return ids;
    }

    /** {longitude, latitude} from the request's bd09ll position, in the seed's GCJ-02, or null when not given. */
    private static double[] position(Map<String, String> p) {
        try {
            // Undoes the BD-09 shift and rotation, the reverse of CoordinateConverter.gcjToBd. A
            // missing or non-numeric coordinate throws NumberFormatException, which gives null.
            double x = Double.parseDouble(opt(p, "longitude")) - 0.0065, y = Double.parseDouble(opt(p, "latitude")) - 0.006;
            double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * Math.PI * 3000 / 180);
            double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * Math.PI * 3000 / 180);
            return new double[]{z * Math.cos(theta), z * Math.sin(theta)};
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Great-circle distance in km. */
    private static double km(double[] at, JsonObject f) {
        double la1 = Math.toRadians(at[1]), la2 = Math.toRadians(d(f, "latitude"));
        double dLa = la2 - la1, dLo = Math.toRadians(d(f, "longitude") - at[0]);
        double h = Math.pow(Math.sin(dLa / 2), 2) + Math.cos(la1) * Math.cos(la2) * Math.pow(Math.sin(dLo / 2), 2);
        return 6371 * 2 * Math.asin(Math.sqrt(h));
    }

    /** Facilities in the category (all when empty), nearest first when a position is given, else by id. */
    private List<JsonObject> facilitiesIn(String categoryId, double[] at) {
        Set<String> ids = under(categoryId);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject f : facilities) if (categoryId.isEmpty() || ids.contains(s(f, "categoryId"))) list.add(f);
        list.sort(at == null ? Comparator.comparing((JsonObject f) -> i(f, "id")) : Comparator.comparing((JsonObject f) -> km(at, f)));
        return list;
    }

    private static JsonObject facilityRow(JsonObject f, String... keys) {
        JsonObject r = pick(f, keys);
        r.addProperty("image", "{base}img/facility" + s(f, "id") + "-1.png");
        r.addProperty("icon", "{base}img/category" + s(f, "categoryId") + ".png");
        return r;
    }

    private Object facilityPage(Map<String, String> p) {
        double[] at = position(p);
        String street = opt(p, "streetId"), limits = opt(p, "limits");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject f : facilitiesIn(opt(p, "categoryId"), at)) {
            if (!street.isEmpty() && !street.equals(s(f, "streetId"))) continue;
            // The limits radius, in km, applies only when a position is given.
            if (!limits.isEmpty() && at != null && km(at, f) > Double.parseDouble(limits)) continue;
            rows.add(facilityRow(f, "id", "name", "address", "telephone", "latitude", "longitude"));
        }
        return page(rows, p);
    }

    private Object facilityQuery(Map<String, String> p) {
        String number = opt(p, "circleNumber");
        List<double[]> outline = number.isEmpty() ? null : outline(s(find(list("circles"), "number", number, "生活圈不存在"), "feature"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject f : facilitiesIn(opt(p, "categoryId"), position(p))) {
            if (outline != null && !inside(outline, d(f, "longitude"), d(f, "latitude"))) continue;
            JsonObject r = facilityRow(f, "id", "name", "address", "telephone", "latitude", "longitude", "points");
            r.addProperty("thumbFilePath", "{base}img/facility" + s(f, "id") + "-thumb.png");
            rows.add(r);
        }
        return page(rows, p);
    }

    private static List<double[]> outline(String feature) {
        List<double[]> pts = new ArrayList<>();
        for (String pt : feature.split(";")) {
            String[] xy = pt.split(",");
            pts.add(new double[]{Double.parseDouble(xy[0]), Double.parseDouble(xy[1])});
        }
        return pts;
    }

    /** Ray casting: is (x, y) inside the polygon? */
    private static boolean inside(List<double[]> poly, double x, double y) {
        boolean in = false;
        for (int a = 0, b = poly.size() - 1; a < poly.size(); b = a++) {
            double[] p1 = poly.get(a), p2 = poly.get(b);
            // Each edge that the rightward ray from (x, y) crosses flips the result, so an odd
            // count means inside. The first test skips horizontal edges, so the division is never
            // by zero.
            if ((p1[1] > y) != (p2[1] > y) && x < (p2[0] - p1[0]) * (y - p1[1]) / (p2[1] - p1[1]) + p1[0]) in = !in;
        }
        return in;
    }

    /** Nearest 20 when a position is given, else the recommended ones, newest first. */
    private Object nearby(Map<String, String> p) {
        double[] at = position(p);
        List<JsonObject> list = facilitiesIn("", at);
        if (at == null) {
            list.removeIf(f -> !bool(f, "recommended"));
            list.sort(Comparator.comparing((JsonObject f) -> -i(f, "id")));
        }
        JsonArray out = new JsonArray();
        for (JsonObject f : list.subList(0, Math.min(20, list.size()))) out.add(facilityRow(f, "id", "name", "address", "latitude", "longitude"));
        return out;
    }

    private Object facility(Map<String, String> p) {
        JsonObject f = find(facilities, "id", req(p, "id"), "设施不存在");
        JsonObject r = pick(f, "id", "name", "address", "telephone", "latitude", "longitude", "vr", "overview", "openTime");
        JsonArray images = new JsonArray();
        for (int k = 1; k <= 3; k++) images.add("{base}img/facility" + s(f, "id") + "-" + k + ".png");
        r.add("images", images);
        JsonArray near = new JsonArray();
        double[] at = {d(f, "longitude"), d(f, "latitude")};
        for (JsonObject o : facilitiesIn("", at)) {
            // Takes up to 10 other facilities within 2 km, nearest first, since the list is sorted
            // from this facility's position.
            if (o != f && km(at, o) <= 2 && near.size() < 10) near.add(pick(o, "id", "name", "address", "latitude", "longitude"));
        }
        r.add("nearby", near);
        return r;
    }

    private Object facilityComments(Map<String, String> p) {
        String id = s(find(facilities, "id", req(p, "facilitiesId"), "设施不存在"), "id");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : facilityComments) {
            if (!s(c, "facilityId").equals(id)) continue;
            JsonObject author = find(users, "id", s(c, "userId"), "");
            JsonObject r = pick(c, "id", "content", "createDate");
            r.addProperty("nickname", s(author, "nickname"));
            r.add("avatar", author.get("avatar"));
            r.addProperty("likedQuantity", likers("fc:" + s(c, "id")).size());
            r.addProperty("liked", liked("fc:" + s(c, "id"), p.get("appUserId")));
            r.addProperty("status", 1);
            rows.add(r);
        }
        rows.sort(Comparator.comparing((JsonObject r) -> -i(r, "id")));
        return page(rows, p);
    }

    private Object addFacilityComment(Map<String, String> p) {
        JsonObject u = writer(p.get("appUserId"));
        JsonObject f = find(facilities, "id", req(p, "facilitiesId"), "设施不存在");
        JsonObject o = addComment(facilityComments, "facilityId", f.get("id"), u, p);
        int n = 0;
        for (JsonObject c : facilityComments) if (s(c, "facilityId").equals(s(f, "id"))) n++;
        o.addProperty("quantity", n);
        return o;
    }

    // ---- template screens ----

    private Object testList(Map<String, String> p) {
        List<JsonObject> rows = list("tests");
        if (num(p, "order", 1) == 2) rows.sort(Comparator.comparing((JsonObject t) -> -i(t, "id")));
        return page(rows, p);
    }

    /** The goods that has this id or holds this sku. */
    private Object goods(Map<String, String> p) {
        String id = req(p, "skuId");
        for (JsonObject g : list("goods")) {
            if (s(g, "id").equals(id)) return g;
            for (JsonElement sku : g.getAsJsonArray("skus")) if (s(sku.getAsJsonObject(), "id").equals(id)) return g;
        }
        throw new ApiError(404, "商品不存在");
    }

    private Object cart(Map<String, String> p) {
        JsonObject page = page(list("cart"), p);
        page.add("ListData", page.remove("rows"));
        return page;
    }

    // ---- helpers ----

    private List<JsonObject> list(String key) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray(key)) l.add(e.getAsJsonObject());
        return l;
    }

    private void takeLikes(String key, JsonObject o) {
        JsonElement by = o.remove("likedBy");
        if (by != null) for (JsonElement e : by.getAsJsonArray()) likers(key).add(e.getAsInt());
    }

    private Set<Integer> likers(String key) {
        return likes.computeIfAbsent(key, k -> new HashSet<>());
    }

    private boolean liked(String key, String userId) {
        try {
            return likers(key).contains(Integer.parseInt(userId));
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** The element of the list whose field equals value; with a message, a miss is a 404. */
    private static JsonObject find(List<JsonObject> list, String field, String value, String missing) {
        for (JsonObject o : list) if (o.has(field) && s(o, field).equals(value)) return o;
        if (missing == null) return null;
        throw new ApiError(404, missing.isEmpty() ? "数据不存在" : missing);
    }

    private JsonObject userBy(String field, String value) {
        return find(users, field, value, null);
    }

    /** A known user, for reads. */
    private JsonObject user(String id) {
        return find(users, "id", id == null ? "" : id.trim(), "用户不存在");
    }

    /** A known, logged-in user, for writes. */
    private JsonObject writer(String id) {
        // A blank userId or 0 counts as not logged in (401); reads through user give 404 instead.
        if (id == null || id.trim().isEmpty() || id.trim().equals("0")) throw new ApiError(401, "请先登录");
        return user(id);
    }

    private JsonObject newUser() {
        int id = 0;
        for (JsonObject u : users) id = Math.max(id, i(u, "id"));
        JsonObject u = obj("id", id + 1);
        users.add(u);
        return u;
    }

    private static JsonObject page(List<JsonObject> all, Map<String, String> p) {
        int no = num(p, "pageNo", 1), size = num(p, "pageSize", 10);
        if (no < 1 || size < 1 || size > 1000) throw new ApiError(400, "分页参数错误");
        // from is worked out in long and capped at the list size, so a page past the end gives
        // empty rows. For 25 items with pageNo 3 and pageSize 10, rows are 20 to 24 and hasNext is
        // false.
        int from = (int) Math.min((long) (no - 1) * size, all.size()), to = Math.min(from + size, all.size());
        JsonObject o = obj("currentPage", no);
        o.addProperty("pageSize", size);
        o.addProperty("total", all.size());
        o.addProperty("hasNext", (long) no * size < all.size());
        o.addProperty("hasPre", no > 1);
        JsonArray rows = new JsonArray();
        for (JsonObject r : all.subList(from, to)) rows.add(r);
        o.add("rows", rows);
        return o;
    }

    private static JsonObject obj(String key, Object value) {
        JsonObject o = new JsonObject();
        o.add(key, value instanceof JsonElement ? (JsonElement) value : new Gson().toJsonTree(value));
        return o;
    }

    private static JsonObject pick(JsonObject from, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) if (from.has(k)) o.add(k, from.get(k));
        return o;
    }

    private static String s(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static int i(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    private static double d(JsonObject o, String k) {
        return o.get(k).getAsDouble();
    }

    private static boolean bool(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e != null && e.getAsBoolean();
    }

    static String opt(Map<String, String> p, String k) {
        String v = p.get(k);
        return v == null ? "" : v.trim();
    }

    private static String req(Map<String, String> p, String k) {
        String v = opt(p, k);
        if (v.isEmpty()) throw new ApiError(400, "缺少参数 " + k);
        return v;
    }

    private static String phone(Map<String, String> p, String k) {
        String v = req(p, k);
        if (!v.matches("1\\d{10}")) throw new ApiError(400, "手机号格式错误");
        return v;
    }

    static int num(Map<String, String> p, String k, int def) {
        String v = opt(p, k);
        try {
            return v.isEmpty() ? def : Integer.parseInt(v);
        } catch (NumberFormatException e) {
            throw new ApiError(400, "参数 " + k + " 应为数字");
        }
    }
}
