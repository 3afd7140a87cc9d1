// Stand-in for the app's Mercure hub (test use only): server-sent events at /.well-known/mercure.
// Subscribers GET it with one or more "topic" parameters ("*" = all topics); publishers POST a form
// {topic, data, type?} or call publish(). Frames are "id:/event:/data:" with ":" keep-alives.
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

public final class MercureHub {
    static final String PATH = "/.well-known/mercure";
    private static final String CLOSE = new String("close");

    private final HttpServer server;
    private final ExecutorService pool = Executors.newCachedThreadPool(StandInServer.daemonThreads("stand-in-hub"));
    private final List<Subscriber> subscribers = new CopyOnWriteArrayList<>();
    private final AtomicLong ids = new AtomicLong();
    final int port;

    private static final class Subscriber {
        final Set<String> topics;
        final BlockingQueue<String> queue = new LinkedBlockingQueue<>();

        Subscriber(Set<String> topics) {
            this.topics = topics;
        }
    }

    MercureHub(int port) throws IOException {
        this.port = port;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.setExecutor(pool);
        server.createContext(PATH, this::handle);
        server.start();
    }

    /** Sends one event to each subscriber of the topic; type may be null. Returns the event id. */
    public String publish(String topic, String type, String jsonData) {
        String id = "urn:uuid:stand-in-" + ids.incrementAndGet();
        StringBuilder frame = new StringBuilder("id: ").append(id).append('\n');
        if (type != null && !type.isEmpty()) frame.append("event: ").append(type).append('\n');
        for (String line : jsonData.split("\n")) {
            frame.append("data: ").append(line).append('\n');
        }
        String event = frame.append('\n').toString();
        for (Subscriber s : subscribers) {
            // A subscriber matches only a topic string that equals its own, or "*", unlike the
            // Mercure hub, which also treats a subscribed topic written as a URI template as a
            // selector that matches every topic fitting the template.
            if (s.topics.contains(topic) || s.topics.contains("*")) s.queue.add(event);
        }
        return id;
    }

    /** Number of open subscriptions to the topic. */
    public int subscribers(String topic) {
        int n = 0;
        for (Subscriber s : subscribers) {
            n += s.topics.contains(topic) ? 1 : 0;
        }
        return n;
    }

    /** Ends the open subscriptions to the topic, as a hub restart does; their clients connect again. */
    public void drop(String topic) {
        for (Subscriber s : subscribers) {
            if (s.topics.contains(topic)) s.queue.add(CLOSE);
        }
    }

    void stop() {
        for (Subscriber s : subscribers) {
            s.queue.add(CLOSE);
        }
        server.stop(0);
        pool.shutdownNow();
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            Req r = new Req(ex);
            // Any POST with topic and data is published here without an authorization check,
            // unlike the Mercure hub, which accepts a publish only with a valid publisher JWT (in
            // the Authorization header or the mercureAuthorization cookie) and otherwise answers
            // 401.
            if (r.method.equals("POST") && r.p("topic") != null && r.p("data") != null) {
                String id = null;
                for (String t : r.all("topic")) {
                    id = publish(t, r.p("type"), r.p("data"));
                }
                text(ex, 200, id);
            } else if (r.method.equals("GET") && r.has("topic")) {
                subscribe(ex, new Subscriber(new HashSet<>(r.all("topic"))));
            } else {
                text(ex, 400, "expected GET ?topic=… or POST topic, data");
            }
        } finally {
            ex.close();
        }
    }

    private void subscribe(HttpExchange ex, Subscriber s) throws IOException {
        ex.getResponseHeaders().set("Content-Type", "text/event-stream");
        ex.getResponseHeaders().set("Cache-Control", "no-cache");
        ex.sendResponseHeaders(200, 0);
        subscribers.add(s);
        OutputStream out = ex.getResponseBody();
        try {
            for (String frame = ":\n\n"; frame != CLOSE; frame = s.queue.poll(15, TimeUnit.SECONDS)) {
                out.write((frame == null ? ":\n\n" : frame).getBytes(StandardCharsets.UTF_8));
                out.flush();
            }
        } catch (IOException | InterruptedException e) {
            // the subscriber left or the hub stops
        } finally {
            subscribers.remove(s);
        }
    }

    private static void text(HttpExchange ex, int status, String text) throws IOException {
        byte[] b = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
        ex.sendResponseHeaders(status, b.length);
        ex.getResponseBody().write(b);
    }
}
