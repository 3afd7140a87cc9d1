/*
 * Builds the app's HTTP stack: an OkHttp client with logging, an optional disk cache and a chain
 * of interceptors, wrapped by Retrofit into a MBetService that uses Gson and RxJava2 adapters.
 * Application interceptors run in the order they are added on the way out and in reverse on the
 * way back. Each request therefore gains the X-Channel, version and Accept-Encoding headers and a
 * locale parameter. On the way back, response() unpacks a gzip body before checkMaintenance peeks
 * at it to launch the maintenance or update screen. The cache level given to getInstance decides
 * whether a disk cache exists and how stale a cached answer may be when the network fails.
 */
package tz.co.mbet.api;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.annotation.NonNull;

import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import okio.BufferedSource;
import okio.GzipSource;
import okio.Okio;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import tz.co.mbet.R;
import tz.co.mbet.activity.MaintenanceActivity;
import tz.co.mbet.activity.UpdateActivity;
import tz.co.mbet.api.responses.maintenance.ResponseMaintenance;
import tz.co.mbet.api.responses.maintenance.SocialMedia;
import tz.co.mbet.api.responses.mercure.ResponseVersionApp;
import tz.co.mbet.room.user.CustomerCare;
import tz.co.mbet.utils.Constants;
import tz.co.mbet.utils.UtilMethods;

public class MBetClient {
    private static final String TAG = "MBetClient";
    private final MBetService service;
    private final Application application;

    private static final String BASE_URL_DEV = "http://dev.api.example:10100/app_dev.php/";
    private static final String BASE_URL_PRE = "https://pre.api.example:41100/";
    private static final String BASE_URL_PRO = "http://api.example:8032/";
    private static final String BASE_URL_LOCAL = "http://localhost:8022/app_dev.php/";

    /**
     * Static and overwritten by every constructor call, so all instances share the base URL chosen
     * by the latest construction; the constructor always picks BASE_URL_PRO.
     */
    private static String BASE_URL;

    private MBetClient(Application application, Integer level_cache) {
        this.application = application;
        BASE_URL = BASE_URL_PRO;

        // Publishes the chosen base URL through the global Constants, so code outside this client
        // works against the same host.
        Constants.API_URL = BASE_URL;

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Reads and writes may each wait up to 160 seconds, while a connection must open within 20
        // seconds or the call fails.
        builder.readTimeout(160, TimeUnit.SECONDS);
        builder.writeTimeout(160, TimeUnit.SECONDS);
        builder.connectTimeout(20, TimeUnit.SECONDS);

        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor()
                .setLevel(HttpLoggingInterceptor.Level.BODY);

        // Added first, so it is the outermost interceptor. It logs the request before the headers
        // and locale below are added, and the response after it has been decompressed.
        builder.addInterceptor(interceptor);

        // level 0 disables the cache
        if (level_cache.intValue() != 0) {
            File cacheFile = new File(application.getCacheDir(), "offlineCache");
            // 10 * 1024 * 1024 caps the cache directory at 10,485,760 bytes; OkHttp evicts older
            // entries beyond that.
            Cache cache = new Cache(cacheFile, 10 * 1024 * 1024);

            // The network interceptor rewrites cache headers on responses so they can be stored,
            // and the application interceptor falls back to stored entries when the network call
            // throws.
            builder.cache(cache).addNetworkInterceptor(provideCacheInterceptor(level_cache)).addInterceptor(provideOfflineCacheInterceptor(level_cache));
        }

        builder.addInterceptor((Interceptor.Chain chain) -> checkMaintenance(chain));

        builder.addInterceptor((Interceptor.Chain chain) -> addXChanelHeader(chain));

        builder.addInterceptor((Interceptor.Chain chain) -> addTranslate(chain));

        // Added last, so it is nearest the network among application interceptors and unpacks gzip
        // before checkMaintenance and the logger see the body.
        builder.addInterceptor(this::response);

        OkHttpClient client = builder.build();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();

        service = retrofit.create(MBetService.class);
    }

    public MBetService getService() {
        return service;
    }

    /**
     * Builds a new client, cache and Retrofit service on every call; synchronized only serialises
     * construction, and each call resets BASE_URL and Constants.API_URL.
     */
    public static synchronized MBetClient getInstance(Application application, Integer level_cache) {
        return new MBetClient(application, level_cache);
    }

    /**
     * Level 1: without internet and cache less of 1 day.
     * Level 2: cache less 30 minutes
     */
    private Interceptor provideOfflineCacheInterceptor(Integer level_cache) {
        // Tries the network first; any exception, such as lost connectivity, replays the request
        // as cache-only. Level 1 accepts entries up to 1 day stale and any other level 30 minutes.
        // If no entry qualifies, OkHttp answers with a 504 instead of throwing.
        return chain -> {
            try {
                return chain.proceed(chain.request());
            } catch (Exception e) {

                CacheControl cacheControl;

                if (level_cache.intValue() == 1) {
                    cacheControl = new CacheControl.Builder().onlyIfCached().maxStale(1, TimeUnit.DAYS).build();
                } else {
                    cacheControl = new CacheControl.Builder().onlyIfCached().maxStale(30, TimeUnit.MINUTES).build();
                }

                Request offlineRequest = chain.request().newBuilder()
                        .cacheControl(cacheControl)
                        .build();
                return chain.proceed(offlineRequest);
            }
        };
    }

    /**
     * Level 1: without internet and cache less of 1 day.
     * Level 2: cache less 30 minutes
     */
    private Interceptor provideCacheInterceptor(Integer level_cache) {
        // Runs as a network interceptor, so it sees only responses that came from the server, not
        // ones served from the cache.
        return chain -> {
            Request request = chain.request();
            Response response = chain.proceed(request);

            // revalidate cache
            if (response.cacheControl() == null) {
                // max-age=600 lets the cache serve this response for 600 seconds, that is 10
                // minutes, without going back to the server.
                return response.newBuilder().header("Cache-Control", "max-age=600").build();
            } else if (response.cacheControl().onlyIfCached() && response.code() == 200) {
                CacheControl cacheControl;
                if (level_cache.intValue() == 1) {
                    cacheControl = new CacheControl.Builder().onlyIfCached().maxStale(1, TimeUnit.DAYS).build();
                } else {
                    cacheControl = new CacheControl.Builder().onlyIfCached().maxStale(30, TimeUnit.MINUTES).build();
                }

                // Replays the request as cache-only, with the same staleness limits per level as
                // the offline interceptor.
                Request newRequest = request.newBuilder().cacheControl(cacheControl).build();
                response = chain.proceed(newRequest);
                return response;
            } else {
                return response.newBuilder().header("Cache-Control", "max-age=600").build();
            }
        };
    }

    /**
     * The request sets Accept-Encoding itself, so OkHttp leaves the body compressed and this step
     * unpacks it. Any Content-Encoding containing "gzip" passes the check. The body is wrapped in
     * a streaming GzipSource, and the Content-Encoding and Content-Length headers are dropped
     * because they describe the compressed bytes.
     */
    private Response response(Interceptor.Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        String contentEncoding = response.header("Content-Encoding");
        if (contentEncoding != null && contentEncoding.contains("gzip")) {
            ResponseBody body = response.body();
            BufferedSource gzippedResponseBody = Okio.buffer(new GzipSource(body.source()));
            ResponseBody decompressed = decompressed(gzippedResponseBody, body.contentType());
            Headers headers = response.headers().newBuilder().removeAll("Content-Encoding").removeAll("Content-Length").build();
            return response.newBuilder().headers(headers).body(decompressed).build();
        }
        return response;
    }

    private ResponseBody decompressed(final BufferedSource source, final MediaType contentType) {
        return new ResponseBody() {

            @Override
            public MediaType contentType() {
                return contentType;
            }

            @Override
            public long contentLength() {
                // Reports only the decompressed bytes currently held in the buffer, not a total
                // computed ahead of reading.
                return source.buffer().size();
            }

            @Override
            public BufferedSource source() {
                return source;
            }
        };
    }

    @NonNull
    private Response checkMaintenance(Interceptor.Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        if (response.code() == 503 || response.code() == 521) {
            //  503 server error
            //  521 Cloudflare  error
            Intent intent;
            Gson gson = new Gson();

            intent = new Intent(application, MaintenanceActivity.class);
            try {
                // peekBody(Long.MAX_VALUE) copies the whole body without consuming it, so the
                // returned response still carries it to Retrofit. A null parse result or missing
                // data throws here and ends up in the fallback below.
                ResponseMaintenance responseMaintenance = gson.fromJson(response.peekBody(Long.MAX_VALUE).string(), ResponseMaintenance.class);

                intent.putExtra(Constants.MAINTENANCE_MESSAGE_KEY, responseMaintenance.getMessage());

                intent.putParcelableArrayListExtra(Constants.MAINTENANCE_SOCIAL_KEY, responseMaintenance.getData().getSocialMedias());
            } catch (Exception e) {
                // get customer care from local db
                List<CustomerCare> customerCareList = UtilMethods.getCustomerCare(application);
                // Stays empty when the local list is null or empty, so the maintenance screen
                // always receives a list, never null.
                ArrayList<SocialMedia> socialMediaList = new ArrayList<>();

                if (customerCareList != null && customerCareList.size() > 0) {
                    for (CustomerCare elem : customerCareList) {
                        SocialMedia socialMedia = new SocialMedia();
                        socialMedia.setId(elem.id);
                        socialMedia.setDescription(elem.description);
                        socialMedia.setType(elem.type);
                        socialMedia.setValue(elem.value);
                        socialMediaList.add(socialMedia);
                    }
                }

                intent.putExtra(Constants.MAINTENANCE_MESSAGE_KEY, "This channel is under maintenance at this time.");
                intent.putParcelableArrayListExtra(Constants.MAINTENANCE_SOCIAL_KEY, socialMediaList);
            }
            // started from the application context, so a new task is required
            application.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK));
        } else if (response.code() == 523) {
            // Status 523 triggers the update flow. Unlike the maintenance branch, this parse has
            // no fallback.
            ResponseVersionApp versionApp = new Gson().fromJson(response.peekBody(Long.MAX_VALUE).string(), ResponseVersionApp.class);
            Constants.update = true;

            String apk_name = application.getString(R.string.apk_name);

            if (versionApp != null && versionApp.getData() != null) {
                // FILE_ANDROID keeps its previous value when the body carries no version.
                Constants.FILE_ANDROID = application.getString(R.string.fileDownload, "", apk_name, versionApp.getData().getVersion());
            }

            Intent intent = new Intent(application, UpdateActivity.class);
            application.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        // Returned unchanged in every branch, so callers still receive the 503, 521 or 523
        // response after the screen has been launched.
        return response;
    }

    private Response addXChanelHeader(Interceptor.Chain chain) throws IOException {
        // construye un nuevo request
        int code = 0;
        try {
            // Falls back to 0 when the package lookup fails, so X-App-Version is then sent as "0".
            code = application.getPackageManager().getPackageInfo(application.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // addHeader appends rather than replaces, so any headers of the same names already on the
        // request are kept.
        Request newRequest = chain.request().newBuilder()
                .addHeader("X-Channel", String.valueOf(3))
                // configure app version
                .addHeader("X-App-Version", String.valueOf(code))
                // enable request gzip compress
                .addHeader("Accept-Encoding", "gzip")
                .build();

        // continua la cadena
        return chain.proceed(newRequest);
    }

    private Response addTranslate(Interceptor.Chain chain) throws IOException {

        // construye un nuevo request
        Request request = chain.request();
        // When no language is stored, getString returns null and OkHttp appends a bare "locale"
        // parameter with no value.
        HttpUrl url = request.url().newBuilder()
                .addQueryParameter("locale", application.getSharedPreferences("preferences_name_memory_mbet", 0).getString("KEY_LANG", null))
                .build();
        request = request.newBuilder().url(url).build();

        // continua la cadena
        return chain.proceed(request);
    }
}
