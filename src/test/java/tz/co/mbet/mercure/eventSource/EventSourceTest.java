/*
 * Tests the server-sent events client end to end against a real socket on the loopback address.
 * serve starts a daemon thread that accepts one connection, records the request's header lines and
 * writes a fixed text/event-stream reply. It then waits on the done latch, which tearDown releases
 * before closing the client and the server socket. The test connects an EventSource with a
 * counting handler and pumps the Robolectric main looper until two messages arrive or ten seconds
 * pass. It then checks the parsed events and the recorded request.
 */
package tz.co.mbet.mercure.eventSource;

import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class EventSourceTest {

    private ServerSocket server;
    private EventSource eventSource;
    /**
     * Written on the server thread and read on the test thread, so the list is synchronized.
     */
    private final List<String> requestLines = Collections.synchronizedList(new ArrayList<>());
    /**
     * Holds the server thread inside the open connection, for at most ten seconds, so the client
     * sees no end of stream while the test runs.
     */
    private final CountDownLatch done = new CountDownLatch(1);

    /** Serves one stream with a comment and two events, then keeps it open until the test ends. */
    private void serve() throws Exception {
        // Port 0 asks the system for any free port, read back with getLocalPort when the URL is
        // built.
        server = new ServerSocket(0);
        Thread thread = new Thread(() -> {
            try (Socket socket = server.accept()) {
                BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
                String line;
                // Stops at the blank line that ends the request headers; reading on would block,
                // since the GET sends nothing after it.
                while ((line = in.readLine()) != null && !line.isEmpty()) {
                    requestLines.add(line);
                }
                OutputStream out = socket.getOutputStream();
                // Three blocks, each ended by a blank line: a comment (leading colon) that yields
                // no message, an event named update with id 1, and an unnamed event with id 2
                // whose two data lines must be joined.
                out.write(("HTTP/1.1 200 OK\r\nContent-Type: text/event-stream\r\n\r\n"
                        + ": keep-alive\n\n"
                        + "id: 1\nevent: update\ndata: {\"version\":7}\n\n"
                        + "id: 2\ndata: first\ndata: second\n\n").getBytes(StandardCharsets.UTF_8));
                out.flush();
                done.await(10, TimeUnit.SECONDS);
            } catch (Exception ignored) {
                // The test fails on its own assertions.
            }
        });
        // Daemon, so a thread still blocked in accept or in the wait does not keep the JVM alive.
        thread.setDaemon(true);
        thread.start();
    }

    @After
    public void tearDown() throws Exception {
        // Released first so the server thread leaves its wait and closes its socket.
        done.countDown();
        if (eventSource != null) {
            eventSource.close();
        }
        // Closing the server socket also ends an accept that never got a connection.
        server.close();
    }

    @Test
    public void receivesTwoMessagesFromTheStream() throws Exception {
        serve();
        final List<String> received = new ArrayList<>();
        // A one-element array lets the anonymous handler change the count; exactly one connect is
        // expected.
        final int[] connects = {0};
        EventSourceHandler handler = new EventSourceHandler() {
            @Override
            public void onConnect() {
                connects[0]++;
            }

            @Override
            public void onMessage(String event, MessageEvent message) {
                // Recorded as event|lastEventId|data, the form the assertions compare.
                received.add(event + "|" + message.lastEventId + "|" + message.data);
            }

            @Override
            public void onComment(String comment) {
            }

            @Override
            public void onError(Throwable t) {
            }

            @Override
            public void onClosed(boolean willReconnect) {
            }
        };
        eventSource = new EventSource.Builder("http://127.0.0.1:" + server.getLocalPort() + "/hub?topic=tz/games")
                .eventHandler(handler)
                .headers(Collections.singletonMap("X-Channel", "app"))
                .build();
        eventSource.connect();

        // Callbacks arrive on the main looper.
        long deadline = System.currentTimeMillis() + 10000;
        // Robolectric runs posted main-looper work only when the looper is idled, so each pass
        // idles it and then sleeps 20 ms before polling again.
        while (received.size() < 2 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        assertEquals(1, connects[0]);
        assertEquals(2, received.size());
        assertEquals("update|1|{\"version\":7}", received.get(0));
        // The unnamed event comes through typed as message, and its two data lines are joined with
        // a newline.
        assertEquals("message|2|first\nsecond", received.get(1));
        // The path and query arrive unchanged; the test adds only X-Channel, so the Accept header
        // comes from the client itself.
        assertTrue(requestLines.get(0).startsWith("GET /hub?topic=tz/games "));
        assertTrue(requestLines.contains("X-Channel: app"));
        assertTrue(requestLines.contains("Accept: text/event-stream"));
    }
}
