package com.symelix.wealth.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Stand-in server: helpers shared by the areas: building, reading and looking up rows, paging, filters, list fields of
 * a request, the trade password, moving money with its account flow, messages, and repayment schedules. Money is BigDecimal, rates
 * are fractions (0.085 = 8.5%), dates epoch milliseconds.
 */
final class Rows {

    static final long DAY = 24L * 3600 * 1000;

    private Rows() {
    }

    /** A row from name/value pairs. */
    static JsonObject obj(Object... pairs) {
        JsonObject row = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            row.add((String) pairs[i], json(pairs[i + 1]));
        }
        return row;
    }

    /** A copy of the rows' fields merged in order, later ones winning. */
    static JsonObject merge(JsonObject... rows) {
        JsonObject merged = new JsonObject();
        for (JsonObject row : rows) {
            for (String key : row.keySet()) {
                merged.add(key, row.get(key).deepCopy());
            }
        }
        return merged;
    }

    /** Sets the fields on the row, replacing those it has. */
    static void put(JsonObject row, JsonObject fields) {
        for (String key : fields.keySet()) {
            row.add(key, fields.get(key));
        }
    }

    /** A request field holding a JSON list: refused with bad when it is not one, with empty when it is empty. */
    static JsonArray array(Call call, String param, String bad, String empty) {
        JsonElement sent;
        try {
            sent = JsonParser.parseString(String.valueOf(call.param(param)));
        } catch (JsonParseException e) {
            throw new Failure(bad);
        }
        if (!sent.isJsonArray() || sent.getAsJsonArray().size() == 0) {
            throw new Failure(empty);
        }
        return sent.getAsJsonArray();
    }

    static JsonElement json(Object value) {
        if (value == null) {
            return JsonNull.INSTANCE;
        } else if (value instanceof JsonElement) {
            return (JsonElement) value;
        } else if (value instanceof Number) {
            return new JsonPrimitive((Number) value);
        } else if (value instanceof Boolean) {
            return new JsonPrimitive((Boolean) value);
        } else if (value instanceof List) {
            JsonArray array = new JsonArray();
            for (Object item : (List<?>) value) {
                array.add(json(item));
            }
            return array;
        }
        return new JsonPrimitive(value.toString());
    }

    static String text(JsonObject row, String field) {
        JsonElement v = row.get(field);
        return v == null || v.isJsonNull() ? null : v.getAsString();
    }

    static BigDecimal num(JsonObject row, String field) {
        String v = text(row, field);
        return v == null || v.isEmpty() ? BigDecimal.ZERO : new BigDecimal(v);
    }

    static long date(JsonObject row, String field) {
        return num(row, field).longValue();
    }

    static BigDecimal round(BigDecimal value) {
        return value.setScale(2, RoundingMode.HALF_UP);
    }

    /** value / by, rounded to cents (0 when by is 0). */
    static BigDecimal ratio(BigDecimal value, BigDecimal by) {
        return by.signum() == 0 ? BigDecimal.ZERO : value.divide(by, 2, RoundingMode.HALF_UP);
    }

    /** An amount field of the request: a positive number. */
    static BigDecimal amount(Call call, String param) {
        try {
            BigDecimal value = new BigDecimal(call.require(param).trim());
            if (value.signum() > 0) {
                return round(value);
            }
        } catch (NumberFormatException e) {
            // refused below
        }
        throw new Failure("金额不正确");
    }

    static List<JsonObject> rows(Store store, String list) {
        List<JsonObject> rows = new ArrayList<JsonObject>();
        for (JsonElement row : store.list(list)) {
            rows.add(row.getAsJsonObject());
        }
        return rows;
    }

    /** The row whose field has the value; otherwise the request is refused with "what不存在". */
    static JsonObject need(Store store, String list, String field, String value, String what) {
        JsonObject row = value == null ? null : store.find(list, field, value);
        if (row == null) {
            throw new Failure(what + "不存在");
        }
        return row;
    }

    /** The user named by the request field. */
    static JsonObject user(Call call, String param) {
        return UserEndpoints.user(call.store, call.require(param));
    }

    /**
     * One page of the rows as the list replies carry it: {iTotalDisplayRecords, data}. The request pages with
     * start/length (an offset) or pageNum/pageSize (a page index from 0).
     */
    static JsonObject page(List<JsonObject> rows, Call call) {
        int start;
        int length;
        if (call.param("pageNum") != null) {
            length = intParam(call, "pageSize", 20);
            start = intParam(call, "pageNum", 0) * length;
        } else {
            start = intParam(call, "start", 0);
            length = intParam(call, "length", 10);
        }
        List<JsonObject> slice = rows.subList(Math.min(Math.max(start, 0), rows.size()),
                Math.min(Math.max(start, 0) + Math.max(length, 0), rows.size()));
        return obj("iTotalDisplayRecords", rows.size(), "data", new ArrayList<Object>(slice));
    }

    /** A page that also names its total and rows totalCount/result, as some screens read them. */
    static JsonObject pageWithResult(List<JsonObject> rows, Call call) {
        JsonObject page = page(rows, call);
        page.add("totalCount", page.get("iTotalDisplayRecords"));
        page.add("result", page.get("data"));
        return page;
    }

    private static int intParam(Call call, String name, int absent) {
        String v = call.param(name);
        try {
            return v == null || v.isEmpty() ? absent : Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            throw new Failure("参数" + name + "不正确");
        }
    }

    /** Rows whose date field lies within the request's begin/end days (yyyy-MM-dd, either may be empty). */
    static List<JsonObject> within(List<JsonObject> rows, String field, String begin, String end) {
        long from = begin == null || begin.isEmpty() ? Long.MIN_VALUE : parseDay(begin);
        long to = end == null || end.isEmpty() ? Long.MAX_VALUE : parseDay(end) + DAY - 1;
        List<JsonObject> kept = new ArrayList<JsonObject>();
        for (JsonObject row : rows) {
            long d = date(row, field);
            if (d >= from && d <= to) {
                kept.add(row);
            }
        }
        return kept;
    }

    /** Rows whose field equals the value; an empty or absent value keeps them all. */
    static List<JsonObject> matching(List<JsonObject> rows, String field, String value) {
        if (value == null || value.isEmpty()) {
            return rows;
        }
        List<JsonObject> kept = new ArrayList<JsonObject>();
        for (JsonObject row : rows) {
            if (value.equals(text(row, field))) {
                kept.add(row);
            }
        }
        return kept;
    }

    /** The rows newest first by the date field. */
    static List<JsonObject> newest(List<JsonObject> rows, String dateField) {
        List<JsonObject> sorted = new ArrayList<JsonObject>(rows);
        sorted.sort((a, b) -> Long.compare(date(b, dateField), date(a, dateField)));
        return sorted;
    }

    static String day(long time) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(time));
    }

    private static long parseDay(String day) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd").parse(day.trim()).getTime();
        } catch (ParseException e) {
            throw new Failure("日期格式不正确");
        }
    }

    static long addMonths(long time, int months) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        calendar.add(Calendar.MONTH, months);
        return calendar.getTimeInMillis();
    }

    /** Refuses unless the user has a trade password and md5 (as the app sends it) is that password. */
    static void checkTradePassword(JsonObject user, String md5) {
        String saved = text(user, "tradePassword");
        if (saved == null || saved.isEmpty()) {
            throw new Failure("请先设置交易密码");
        }
        if (!saved.equalsIgnoreCase(md5 == null ? "" : md5)) {
            throw new Failure("交易密码错误");
        }
    }

    /**
     * Changes the user's available balance by delta (refused when it would go below zero) and records the change
     * in "accountFlows" (GetValidRecordResponse's and QueryMyPlanFlowResponse's rows).
     */
    static void move(Store store, JsonObject user, BigDecimal delta, String tradeType, String memo, String productId) {
        BigDecimal available = num(user, "accountAvailableAmount").add(delta);
        if (available.signum() < 0) {
            throw new Failure("账户可用余额不足");
        }
        user.addProperty("accountAvailableAmount", round(available));
        store.list("accountFlows").add(obj("id", store.nextId("F"), "custId", text(user, "id"),
                "createDate", System.currentTimeMillis(), "tradeType", tradeType, "tradeAmount", round(delta.abs()),
                "bankrollFlowDirection", delta.signum() < 0 ? "支出" : "收入", "accountAvailable", round(available),
                "accountTotalAmount", round(available).toPlainString(), "memo", memo, "productId", productId));
    }

    /** Sends the user a message (MessageInfo row of "messages"). */
    static void notify(Store store, String custId, String title, String content) {
        store.list("messages").add(obj("id", store.nextId("MSG"), "custId", custId, "sendTitle", title,
                "sendContent", content, "sendDate", System.currentTimeMillis(), "isRead", "未读"));
    }

    /** Keeps the first and last characters: 13800000001 → 138*****001. */
    static String mask(String text) {
        if (text == null || text.length() < 3) {
            return text;
        }
        int keep = text.length() > 7 ? 3 : 1;
        StringBuilder masked = new StringBuilder(text.substring(0, keep));
        for (int i = keep; i < text.length() - keep; i++) {
            masked.append('*');
        }
        return masked.append(text.substring(text.length() - keep)).toString();
    }

    /**
     * Monthly schedule of a principal paid back as interest each month and the principal with the last term
     * ("按月付息到期还本"): terms due after the start date, the first paid ones "已还款", later ones "未还款" or, when
     * overdue and past due, "逾期还款". Rows: term, date, principal, interest, total, remainder, status, paid.
     */
    static List<JsonObject> schedule(BigDecimal principal, BigDecimal yearRate, int terms, long start, int paidTerms,
            boolean overdue) {
        List<JsonObject> rows = new ArrayList<JsonObject>();
        BigDecimal interest = round(principal.multiply(yearRate).divide(new BigDecimal(12), 10, RoundingMode.HALF_UP));
        long now = System.currentTimeMillis();
        for (int term = 1; term <= terms; term++) {
            long due = addMonths(start, term);
            BigDecimal part = term == terms ? principal : BigDecimal.ZERO;
            boolean paid = term <= paidTerms;
            rows.add(obj("term", term, "date", due, "principal", part, "interest", interest,
                    "total", part.add(interest), "remainder", paid ? principal.subtract(part) : principal,
                    "status", paid ? "已还款" : overdue && due < now ? "逾期还款" : "未还款", "paid", paid));
        }
        return rows;
    }

    /** Sum of a money field over the rows. */
    static BigDecimal total(List<JsonObject> rows, String field) {
        BigDecimal total = BigDecimal.ZERO;
        for (JsonObject row : rows) {
            total = total.add(num(row, field));
        }
        return total;
    }

    /** Sum of a money field over the schedule rows whose "paid" flag is as asked. */
    static BigDecimal sum(List<JsonObject> rows, String field, boolean paid) {
        BigDecimal total = BigDecimal.ZERO;
        for (JsonObject row : rows) {
            if (row.get("paid").getAsBoolean() == paid) {
                total = total.add(num(row, field));
            }
        }
        return total;
    }
}
