// Stand-in for the app's backend (test use only): JSON, number and date helpers.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;

final class J {
    private J() {
    }

    /** Object from key/value pairs; values go through {@link #e}. */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            o.add((String) kv[i], e(kv[i + 1]));
        }
        return o;
    }

    static JsonElement e(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (!(v instanceof Collection)) return new JsonPrimitive(String.valueOf(v));
        JsonArray a = new JsonArray();
        for (Object x : (Collection<?>) v) {
            a.add(e(x));
        }
        return a;
    }

    /** The usual envelope {status, type, message, data}. */
    static JsonObject env(int status, String message, Object data) {
        return o("status", status, "type", 0, "message", message, "data", data);
    }

    /** A list payload {rows, summary, total}. */
    static JsonObject rows(List<? extends JsonElement> rows, int total) {
        return o("rows", rows, "summary", null, "total", total);
    }

    static List<JsonObject> objects(JsonElement arr) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement x : arr.getAsJsonArray()) {
            out.add(x.getAsJsonObject());
        }
        return out;
    }

    static String s(JsonObject o, String k) {
        JsonElement v = o == null ? null : o.get(k);
        return v == null || v.isJsonNull() ? null : v.isJsonPrimitive() ? v.getAsString() : v.toString();
    }

    static int i(JsonObject o, String k) {
        return o.get(k).getAsInt();
    }

    static double d(JsonObject o, String k) {
        return o.get(k).getAsDouble();
    }

    static boolean b(JsonObject o, String k) {
        return o.get(k).getAsBoolean();
    }

    /** Plain decimal with two places and no grouping, as the app parses money. */
    static String money(double v) {
        return String.format(Locale.US, "%.2f", v);
    }

    static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    static String date(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(millis));
    }

    static String now() {
        return date(System.currentTimeMillis());
    }

    static long parseDate(String s) {
        try {
            return new SimpleDateFormat(s.length() > 10 ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd", Locale.US).parse(s).getTime();
        } catch (Exception e) {
            return 0L;
        }
    }

    /** For comparing values: numbers lose a trailing ".0", booleans become 1/0, null becomes "". */
    static String norm(String v) {
        if (v == null) return "";
        if (v.equals("true") || v.equals("false")) return v.equals("true") ? "1" : "0";
        try {
            double d = Double.parseDouble(v);
            return d == Math.rint(d) ? String.valueOf((long) d) : String.valueOf(d);
        } catch (NumberFormatException e) {
            return v;
        }
    }
}
