package tz.co.mbet;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.content.Context;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.ServerSocket;
import java.net.SocketAddress;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import tz.co.mbet.api.MBetClient;
import tz.co.mbet.api.responses.profile.User;
import tz.co.mbet.api.responses.sports.Sport;
import tz.co.mbet.utils.UtilMethods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The view model against the stand-in server: results, what it stores, errors, the session token. */
@RunWith(RobolectricTestRunner.class)
public class ViewModelServerTest {

    private Application app;

    @Before
    public void setUp() {
        AppRun.server();
        app = RuntimeEnvironment.getApplication();
        // commit rather than apply, so the country is written before the view model reads it.
        app.getSharedPreferences("preferences_name_memory_mbet", Context.MODE_PRIVATE).edit().putString("key_country", "tz").commit();
    }

    @Test
    public void sportsReachTheirLiveDataAndRoom() {
        ViewModel viewModel = new ViewModel(app);
        LiveData<ArrayList<Sport>> sports = viewModel.sportsCall();
        AppRun.waitFor(() -> sports.getValue() != null);

        List<String> shown = new ArrayList<>();
        for (Sport sport : sports.getValue()) {
            shown.add(sport.getSportId() + " " + sport.getSportName());
        }
        List<String> stored = new ArrayList<>();
        for (tz.co.mbet.room.sport.Sport sport : UtilMethods.getSports(app)) {
            stored.add(sport.id + " " + sport.name);
        }
        // The server's order is kept in the LiveData, so Soccer comes first.
        assertEquals("1 Soccer", shown.get(0));
        // Both lists are sorted before comparing because the store need not return sports in the
        // server's order.
        Collections.sort(shown);
        Collections.sort(stored);
        assertEquals(shown, stored);
        // The first sport in the answer becomes the selected sport.
        assertEquals(Integer.valueOf(1), viewModel.getSelectedSportId());
    }

    @Test
    public void refusedRequestAndDroppedConnectionGiveTheAppsErrorMessages() throws IOException {
        ViewModel viewModel = new ViewModel(app);
        viewModel.callFixture(987654321L, 0);
        AppRun.waitFor(() -> viewModel.getErrorLiveData().getValue() != null);
        assertEquals("Fixture not found", viewModel.getErrorLiveData().getValue());

        // A view model whose client reaches the server through a port nobody listens on.
        ViewModel offline = withClosedPort(() -> new ViewModel(app));
        offline.sportsCall();
        AppRun.waitFor(() -> offline.getErrorLiveData().getValue() != null);
        // A connection failure is shown as the app's own connection error text, not the
        // exception's message.
        assertEquals(app.getString(R.string.Error_conexion), offline.getErrorLiveData().getValue());
    }

    @Test
    public void expiredSessionTokenIsRefreshedBeforeUse() {
        long userId = AppRun.server().addUser("770000001", "secret770", 0);
        // An expiration in epoch seconds one hour before now, cast to int for the login call.
        int anHourAgo = (int) (System.currentTimeMillis() / 1000 - 3600);
        String expired = MBetClient.getInstance(app, 0).getService()
                .login("770000001", "secret770", anHourAgo, "tz").blockingGet().body().getData().getToken();
        assertTrue(UtilMethods.expiredToken(expired));

        ViewModel viewModel = new ViewModel(app);
        viewModel.setToken(expired);
        viewModel.callUpdateToken();
        // The refresh runs asynchronously; the test waits until the view model holds a different
        // token.
        AppRun.waitFor(() -> !expired.equals(viewModel.getToken()));
        String renewed = viewModel.getToken();
        assertFalse(UtilMethods.expiredToken(renewed));
        // The renewed token is also stored as the session token in preferences.
        assertEquals(renewed, app.getSharedPreferences("preferences_name_memory_mbet", Context.MODE_PRIVATE)
                .getString("key_session_token", null));

        LiveData<User> user = viewModel.userProfileCall();
        AppRun.waitFor(() -> user.getValue() != null);
        // The profile is fetched with the renewed token and belongs to the user addUser created.
        assertEquals(Long.valueOf(userId), user.getValue().getUserId());
    }

    /** Builds the object while every new HTTP client goes through a proxy on a closed local port. */
    private static <T> T withClosedPort(Supplier<T> build) throws IOException {
        int port;
        // Binds any free port and closes it again at once, so nothing is listening there
        // afterwards.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        Proxy closed = new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", port));
        ProxySelector before = ProxySelector.getDefault();
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                // Every URI is sent through the closed proxy, so connecting fails.
                return Collections.singletonList(closed);
            }

            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException e) {
            }
        });
        try {
            return build.get();
        } finally {
            // The former selector comes back even when build throws, so other clients and tests
            // connect normally.
            ProxySelector.setDefault(before);
        }
    }
}
