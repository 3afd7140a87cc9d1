/*
 * Shows a URL passed through start() in a WebView with JavaScript and DOM storage enabled, and
 * hands file downloads from the page to the system DownloadManager. On API 23 and above,
 * write-storage permission is checked first. startDownload stores the download parameters in
 * fields so that downloadFile can run later from onRequestPermissionsResult once the user grants
 * access. A denial shows either a retry message or a shortcut to the app settings. The toolbar
 * colour comes from the shared Constants.SAPrimaryColor map, which is filled from the view model
 * only when it is still null. Page permission requests are granted only for the origin of the
 * initially loaded URL.
 */
package tz.co.mbet.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.support.annotation.RequiresApi;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.PermissionRequest;
import android.webkit.URLUtil;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import java.util.List;
import java.util.Objects;

import tz.co.mbet.R;
import tz.co.mbet.ViewModel;
import tz.co.mbet.databinding.ActivityWebViewBinding;
import tz.co.mbet.room.common_config.Color;
import tz.co.mbet.utils.Constants;
import tz.co.mbet.utils.UtilMethods;
import tz.co.mbet.utils.ViewModelUtil;

/**
 * WebviewActivity.java
 * Actividad donde se mostrará la web.
 */
public class WebViewActivity extends BaseActivity {

    /**
     * Parameters of the latest download request, kept between startDownload and the permission
     * callback that may resume it.
     */
    private String contentDisposition, mimeType, url, userAgent;

    private void onNavigationClick(final View v) {
        onBackPressed();
    }

    private void configActionBar() {
        Toolbar toolbar = findViewById(R.id.toolbar5);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        this.getSupportActionBar().setDisplayShowHomeEnabled(true);
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);
        toolbar.setNavigationOnClickListener(this::onNavigationClick);
    }

    private static final String EXTRA_WEB = "EXTRA_WEB";
    private ActivityWebViewBinding mBinding;

    /**
     * Request code 1 here matches case 1 in onRequestPermissionsResult, which calls downloadFile
     * when access is granted.
     */
    private void startDownload(String url, String userAgent,
                               String contentDisposition, String mimeType,
                               long contentLength) {
        this.url = url;
        this.userAgent = userAgent;
        this.contentDisposition = contentDisposition;
        this.mimeType = mimeType;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //Runtime permission
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
                Log.d("permission", "permission denied to WRITE_EXTERNAL_STORAGE - requesting it");
                String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
                requestPermissions(permissions, 1);
            } else {
                //Download file
                downloadFile();
            }
        } else {
            //Download file
            downloadFile();
        }
    }

    /**
     * Copies the WebView's cookies and user agent into the request so the server sees the same
     * session as the page. The file name is derived from the URL, Content-Disposition and MIME
     * type, and the file goes to the public Downloads folder. Any exception is shown as a toast.
     */
    private void downloadFile() {
        try {
            DownloadManager.Request request = new DownloadManager.Request(
                    Uri.parse(url));
            request.setMimeType(mimeType);
            String cookies = CookieManager.getInstance().getCookie(url);
            request.addRequestHeader("cookie", cookies);
            request.addRequestHeader("User-Agent", userAgent);
            request.setDescription("Downloading File...");
            request.setTitle(URLUtil.guessFileName(url, contentDisposition, mimeType));
            request.allowScanningByMediaScanner();
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, URLUtil.guessFileName(url, contentDisposition, mimeType)); //Forced request for downloading files in downloads folder
            DownloadManager dm = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
            // A missing download service becomes an exception that the catch below reports.
            Objects.requireNonNull(dm).enqueue(request);
            Toast.makeText(getApplicationContext(), "Downloading File", Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            Toast.makeText(this, e.toString(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Case 1 answers the storage request made in startDownload and resumes the stored download
     * when granted; case 3 only logs.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 3: {
                Log.d("Permission storage", "External storage1 read");
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Log.v("Permission storage", "Permission: " + permissions[0] + "was " + grantResults[0]);
                } else {
                    Log.v("Permission storage", "Permission Read revoked2 ");
                }
                break;
            }
            case 1: {
                Log.d("Permission storage", "External storage2 Write");
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Log.v("Permission storage", "Permission: " + permissions[0] + "was " + grantResults[0]);
                    downloadFile();
                } else {
                    Log.v("Permission storage", "Permission Write revoked2 ");

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // When no rationale should be shown, the dialog offers the settings page;
                        // otherwise it shows a retry message with dismiss-only buttons.
                        if (!shouldShowRequestPermissionRationale(permissions[0])) {
                            showAlert(permissions[0], getString(R.string.without_permisison), Boolean.FALSE);
                        } else if (Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permissions[0])) {
                            showAlert(permissions[0], getString(R.string.without_permisison_retry), Boolean.TRUE);
                        }
                    }
                }
                break;
            }
        }
    }

    /**
     * Opens this package's system details screen, where the user can grant the denied permission
     * by hand.
     */
    private void openAppSettings(DialogInterface dialog, int which) {
        dialog.dismiss();
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivity(intent);
    }


    /**
     * Reads the toolbar colour under key 800 from the shared map and hides the toolbar entirely
     * unless Constants.isToolbarWebview is set.
     */
    private void initColors() {
        SharedPreferences preferences = getSharedPreferences("preferences_name_memory_mbet", Context.MODE_PRIVATE);
        Bitmap myBitmap = UtilMethods.loadImageFromStorage(preferences.getString("KEY_LOGO", null), "logo");
        mBinding.imageView3.setImageBitmap(myBitmap);
        mBinding.toolbar5.setBackgroundColor(android.graphics.Color.parseColor(Constants.SAPrimaryColor.get(800)));

        if (!Constants.isToolbarWebview) {
            mBinding.toolbar5.setVisibility(View.GONE);
        }
    }


    /**
     * A fresh shared map replaces any previous one, so later instances find it non-null in
     * onCreate and skip the colour query.
     */
    private void setPrimaryColor(List<Color> colors) {
        Constants.SAPrimaryColor = new SparseArray<>();

        for (Color color : colors) {
            Constants.SAPrimaryColor.put(color.key, color.color);
        }

        initColors();
    }

    /**
     * With isTryAgain, both buttons only dismiss the dialog; without it, the positive button leads
     * to the app settings.
     */
    private void showAlert(String permission, String message, Boolean isTryAgain) {

        Log.v("Permission storage", permission);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        AlertDialog alert = builder.create();
        alert.setTitle(getString(R.string.permission_denied_title));
        alert.setMessage(message);
        if (isTryAgain) {
            alert.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.re_try), (dialog, which) -> dialog.dismiss());
            alert.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.im_sure), (dialog, which) -> dialog.dismiss());
        } else {
            alert.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.goto_settings), (dialog, which) -> openAppSettings(dialog, which));
            alert.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.btnBet_payment_wallet_dialog_btnCancel), (dialog, which) -> dialog.dismiss());
        }
        alert.show();
    }

    /**
     * The WebView is configured and loaded only when EXTRA_WEB is present; the toolbar and colours
     * are set up either way.
     */
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_web_view);
        Intent intent = getIntent();
        if (intent != null && intent.hasExtra(EXTRA_WEB)) {

            WebSettings webSettings = mBinding.webView.getSettings();
            webSettings.setDomStorageEnabled(true);
            webSettings.setJavaScriptEnabled(true);

            mBinding.webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    mBinding.progressBar9.setVisibility(View.INVISIBLE);
                }
            });
            // Kept final so the permission callback can compare request origins against the page
            // that was opened.
            final String webUrl = intent.getStringExtra(EXTRA_WEB);
            mBinding.webView.loadUrl(webUrl);

            // Each download the page starts goes through the permission check before reaching
            // DownloadManager.
            mBinding.webView.setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) -> {
                //Asking request Runtime permission
                startDownload(url, userAgent, contentDisposition, mimetype, contentLength);
            });

            mBinding.webView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onPermissionRequest(PermissionRequest request) {
                    // Resources are granted only to the page's own origin. Requests from other
                    // origins are denied.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
                            && isSameOrigin(request.getOrigin(), webUrl)) {
                        request.grant(request.getResources());
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        request.deny();
                    }
                }
            });

        }

        configActionBar();


        ViewModel mViewModel = ViewModelProviders
                .of(this, ViewModelUtil.createFor(new ViewModel(getApplication())))
                .get(ViewModel.class);

        // Colours are queried only while the shared map is empty; otherwise the cached map is
        // applied immediately.
        if (Constants.SAPrimaryColor == null) {
            mViewModel.getColorsLiveData(Constants.primaryColor)
                    .observe(this, list -> setPrimaryColor(list));
        } else {
            initColors();
        }

    }

    /**
     * Clearing after super leaves a recreated activity with no saved state, so it rebuilds from
     * its intent.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.clear();
    }

    private static boolean isSameOrigin(Uri origin, String pageUrl) {
        if (origin == null || pageUrl == null) {
            return false;
        }
        Uri page = Uri.parse(pageUrl);
        return origin.getScheme() != null && origin.getScheme().equalsIgnoreCase(page.getScheme())
                && origin.getHost() != null && origin.getHost().equalsIgnoreCase(page.getHost())
                && origin.getPort() == page.getPort();
    }

    /**
     * Launches the screen with the URL stored under EXTRA_WEB, the key onCreate checks.
     */
    public static void start(final Context context, final String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(EXTRA_WEB, url);
        context.startActivity(intent);
    }

}
