// Stand-in for the app's backend (test use only): one parsed HTTP request.
package stubserver;

import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Req {
    final String method;
    /** Decoded path segments, without an "app_dev.php" prefix or empty segments. */
    final List<String> seg = new ArrayList<>();
    final Map<String, List<String>> query;
    final Map<String, List<String>> form;
    final Map<String, String> vars = new HashMap<>();
    final String token;

    Req(HttpExchange ex) throws IOException {
        method = ex.getRequestMethod();
        for (String s : ex.getRequestURI().getRawPath().split("/")) {
            if (!s.isEmpty()) seg.add(decode(s));
        }
        if (!seg.isEmpty() && seg.get(0).equals("app_dev.php")) seg.remove(0);
        query = parse(ex.getRequestURI().getRawQuery());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        String body = new String(readAll(ex.getRequestBody()), "UTF-8");
        form = type != null && type.startsWith("application/x-www-form-urlencoded") ? parse(body) : Collections.<String, List<String>>emptyMap();
        token = ex.getRequestHeaders().getFirst("X-Auth-Token");
    }

    /** Matches a route such as "GET rest/{c}/sports/{sport}/games" and fills {@link #vars}. */
    boolean is(String route) {
        String[] p = route.split("[ /]");
        if (!p[0].equals(method) || p.length - 1 != seg.size()) return false;
        vars.clear();
        for (int i = 1; i < p.length; i++) {
            if (p[i].startsWith("{")) vars.put(p[i].substring(1, p[i].length() - 1), seg.get(i - 1));
            else if (!p[i].equals(seg.get(i - 1))) return false;
        }
        return true;
    }

    String v(String name) {
        return vars.get(name);
    }

    /** Form field, else query parameter; null when absent. */
    String p(String name) {
        List<String> v = all(name);
        return v.isEmpty() ? null : v.get(0);
    }

    List<String> all(String name) {
        List<String> v = form.containsKey(name) ? form.get(name) : query.get(name);
        return v == null ? Collections.<String>emptyList() : v;
    }

    boolean has(String name) {
        return form.containsKey(name) || query.containsKey(name);
    }

    Double d(String name) {
        String v = p(name);
        return v == null || v.isEmpty() || v.equals("null") ? null : Double.valueOf(v.replace(",", ""));
    }

    Integer i(String name) {
        Double v = d(name);
        return v == null ? null : v.intValue();
    }

    Long l(String name) {
        Double v = d(name);
        return v == null ? null : v.longValue();
    }

    static Map<String, List<String>> parse(String s) {
        Map<String, List<String>> m = new LinkedHashMap<>();
        for (String pair : s == null ? new String[0] : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = decode(eq < 0 ? pair : pair.substring(0, eq));
            if (!m.containsKey(k)) m.put(k, new ArrayList<String>());
            m.get(k).add(eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
        return m;
    }

    static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
