/*
 * Shows an update screen themed from the colour tables cached in Constants, and when the button is
 * pressed downloads the APK named by Constants.FILE_ANDROID and passes it to
 * AWSS3Manager.InstallApk. onCreate loads the primary and action colours through the ViewModel
 * when they are not already cached. Whichever colour observer finishes second calls initColors,
 * which then calls initView to wire the button. updateAPP checks write-storage permission,
 * requesting it with code 2 if missing, and on API 26+ also checks the per-app
 * install-from-unknown-sources permission before running the INSTALL_APK task. That task downloads
 * on a worker thread and installs in onPostExecute, while onRequestPermissionsResult and onRestart
 * call updateAPP again after a prompt or settings screen.
 */
package tz.co.mbet.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.support.annotation.RequiresApi;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.widget.ProgressBar;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;

import tz.co.mbet.R;
import tz.co.mbet.ViewModel;
import tz.co.mbet.databinding.ActivityUpdateBinding;
import tz.co.mbet.utils.AWSS3Manager;
import tz.co.mbet.utils.Constants;
import tz.co.mbet.utils.UtilMethods;
import tz.co.mbet.utils.ViewModelUtil;

public class UpdateActivity extends BaseActivity {

    /**
     * Shared with every INSTALL_APK task and used only after a download completes, to launch the
     * installer.
     */
    private final AWSS3Manager aws = new AWSS3Manager();
    /**
     * Stays null until initView copies Constants.FILE_ANDROID into it; it is handed to INSTALL_APK
     * so the installer opens the same file name that was downloaded.
     */
    private String UpdateFile;
    /**
     * Assigned in onCreate, so getInstance returns the most recently created instance, or null
     * before any onCreate.
     */
    private static UpdateActivity updateActivity;
    /**
     * Same request code 2 that isWriteStoragePermissionGranted uses literally and that case 2 of
     * onRequestPermissionsResult handles.
     */
    private static final int MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE = 2;
    /**
     * Written on the main thread by onRequestPermissionsResult (true on grant, false on denial)
     * and read by INSTALL_APK.doInBackground on a worker thread, hence volatile.
     */
    private static volatile boolean userPermissions = true;
    private ActivityUpdateBinding binding;

/**
 * Click handler of the update button, attached in initView; starts the same flow that onRestart
 * and the retry dialog use.
 */
private void onDepositClick(View view) {
            updateAPP();
}

    /**
     * Retry button of the denial dialog: updateAPP finds the permission still missing and issues
     * the request again.
     */
    private void onRetryClick(DialogInterface d, int i) {
        d.dismiss();
        updateAPP();
    }




    public static UpdateActivity getInstance() {
        return updateActivity;
    }

    /**
     * Opens this package's system details page so the user can grant storage permission by hand,
     * the only path left once the system stops showing the request dialog.
     */
    private void openAppSettings(DialogInterface d, int i) {
        d.dismiss();
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivity(intent);
    }

    /**
     * Callers invoke this only when both SAPrimaryColor and SAActionColor are non-null; shades
     * 500, 400 and 50 are read from the primary table, and Color.parseColor throws on a string it
     * cannot parse.
     */
    private void initColors() {

        String textColor = UtilMethods.getColor(0, Constants.SAPrimaryColor);
        binding.textView54.setBackgroundColor(Color.parseColor(Constants.SAPrimaryColor.get(500)));
        binding.textView56.setTextColor(Color.parseColor(Constants.SAPrimaryColor.get(400)));
        binding.textView57.setTextColor(Color.parseColor(Constants.SAPrimaryColor.get(50)));
        binding.btnMakeWalletDeposit.setTextColor(Color.parseColor(textColor));

        GradientDrawable gradientDrawableDeposit = UtilMethods.getGradientDrawable(0, Constants.SAActionColor);
        binding.btnMakeWalletDeposit.setBackground(gradientDrawableDeposit);

        // initView runs only after the colours are applied, so the button has no click listener
        // until both colour tables are loaded.
        initView();
    }

    private void initView(){
        // Captured once here; a later change to Constants.FILE_ANDROID still reaches downloadFile,
        // which reads the constant directly.
        this.UpdateFile = Constants.FILE_ANDROID;
        // Falls back to "M-Bet" when no domain name has been stored.
        String appName = getSharedPreferences("preferences_name_memory_mbet", Context.MODE_PRIVATE).getString("KEY_DOMAIN_NAME", "M-Bet");
        binding.textView57.setText(getString(R.string.update_m_bet_params, appName));

        SharedPreferences sharedPref = this.getSharedPreferences(
                "preferences_name_memory_mbet", Context.MODE_PRIVATE);
        // Null when no logo path was ever stored; it is passed to loadImageFromStorage unchanged.
        String logo =sharedPref.getString("KEY_LOGO", null);
        Bitmap b= UtilMethods.loadImageFromStorage(logo,"logo");

        binding.imageView21.setImageBitmap(b);

        binding.btnMakeWalletDeposit.setOnClickListener(this::onDepositClick);

    }

    /**
     * Rebuilds the action table from Room rows, mapping each row's key to its colour string; with
     * duplicate keys the later row wins, since SparseArray.put replaces.
     */
    private void setActionColor(List<tz.co.mbet.room.common_config.Color> res) {
        Constants.SAActionColor = new SparseArray<>();
        for (tz.co.mbet.room.common_config.Color coloramento : res)
            Constants.SAActionColor.put(coloramento.key, coloramento.color);

        // Whichever of the two colour callbacks finishes second triggers initColors; a repeated
        // LiveData emission runs initColors again.
        if (Constants.SAPrimaryColor != null)
            initColors();
    }

    /**
     * Mirror of setActionColor for the primary table, with the same second-to-finish rule.
     */
    private void setPrimaryColor(List<tz.co.mbet.room.common_config.Color> res) {
        Constants.SAPrimaryColor = new SparseArray<>();
        for (tz.co.mbet.room.common_config.Color coloramento : res)
            Constants.SAPrimaryColor.put(coloramento.key, coloramento.color);

        if (Constants.SAActionColor != null)
            initColors();

    }


    /**
     * Display alert to retry permission or to open settings.
     */
    private void showAlert(String permission, String _title, Boolean retry) {
        Log.v("Permission storage", permission);
        AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        alertDialog.setTitle(getString(R.string.permission_denied_title));
        alertDialog.setMessage(_title);

        // With retry true the dialog offers a new request or a plain dismiss; with false, where
        // the system will no longer prompt, it offers the settings page or cancel.
        if (retry) {
            alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.re_try), (d, i) -> onRetryClick(d, i));
            alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.im_sure), (d, i) -> d.dismiss());
        } else {
            alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.goto_settings), (d, i) -> openAppSettings(d, i));
            alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.btnBet_payment_wallet_dialog_btnCancel), (d, i) -> d.dismiss());
        }
        alertDialog.show();

    }


    /**
     * LAUNCH THE APK INSTALL
     */
    private void updateAPP() {
        // These are set before the permission checks and no branch below restores them, so the
        // button stays hidden while a permission prompt or settings screen is open.
        binding.btnMakeWalletDeposit.setVisibility(View.GONE);
        binding.progressBar2.setVisibility(View.VISIBLE);
        // When permission is missing this call also launches the request, and the answer arrives
        // later in onRequestPermissionsResult case 2.
        if (isWriteStoragePermissionGranted()) {
            Log.v("Permission storage", "Permission Escritura garantizada");
            // Below API 26 unknown-source installs are not granted per app, so
            // canRequestPackageInstalls is checked only from 26 on.
            if (android.os.Build.VERSION.SDK_INT < 26) {
              new INSTALL_APK(this,aws,UpdateFile,binding.progressBar2).execute();
            } else {
                boolean b = getPackageManager().canRequestPackageInstalls();
                if (b) {
                    new INSTALL_APK(this,aws,UpdateFile,binding.progressBar2).execute();
                } else {
                    // request the install permission:
                    Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                            Uri.parse("package:" + getApplicationContext().getPackageName()));
                    // When the user comes back from this settings screen, onRestart calls
                    // updateAPP, which re-checks canRequestPackageInstalls.
                    startActivity(intent);
                }
            }
        } else {
            Log.v("Permission storage", "Permission Escritura no garantizada");
        }

    }


    /**
     * Same pattern as the write check but with request code 3, whose result is only logged.
     */
    public boolean isReadStoragePermissionGranted() {

        if (android.os.Build.VERSION.SDK_INT >= 23) {

            if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                Log.v("Permission storage", "Permission is granted1");
                return true;
            } else {
                Log.v("Permission storage", "Permission is revoked1");
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 3);
                return false;
            }
        } else { //permission is automatically granted on sdk<23 upon installation
            Log.v("Permission storage", "Permission is granted1");
            return true;
        }
    }

    /**
     * A false result means a request dialog has just been launched, so callers wait for the
     * callback rather than retrying in a loop.
     */
    public boolean isWriteStoragePermissionGranted() {

        if (android.os.Build.VERSION.SDK_INT >= 23) {

            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                Log.v("Permission storage", "Permission is granted2 Write");
                return true;
            } else {
                Log.v("Permission storage", "Permission is revoked2 Write");
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
                return false;
            }
        } else { //permission is automatically granted on sdk<23 upon installation
            Log.v("Permission storage", "Permission is granted2 Write");
            return true;
        }
    }


    @Override
    public void onBackPressed() {
        // Back moves the whole task to the background instead of finishing, so this screen cannot
        // be left by pressing Back.
        moveTaskToBack(true);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateActivity = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_update);

        ViewModel mViewModel = ViewModelProviders.of(this, ViewModelUtil.createFor(new ViewModel(getApplication()))).get(ViewModel.class);
        // Colours are fetched only for tables not yet cached in Constants; when both are cached,
        // initColors runs directly below.
        if (Constants.SAPrimaryColor == null)
            mViewModel.getColorsLiveData(Constants.primaryColor).observe(this, this::setPrimaryColor);

        if (Constants.SAActionColor == null)
            mViewModel.getColorsLiveData(Constants.actionColor).observe(this, this::setActionColor);

        if (Constants.SAPrimaryColor != null && Constants.SAActionColor != null)
            initColors();
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Codes 2 and 3 match the write and read requests issued by the two permission checks.
        switch (requestCode) {
            case 2:
                Log.d("Permission storage", "External storage2 Write");
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Log.v("Permission storage", "Permission: " + permissions[0] + "was " + grantResults[0]);
                    // On grant the update restarts at once, so the user need not press the button
                    // again.
                    updateAPP();
                    userPermissions = true;
                } else {
                    Log.v("Permission storage", "Permission Write revoked2 ");
                    if (android.os.Build.VERSION.SDK_INT >= 23) {
                        // After a denial, shouldShowRequestPermissionRationale returns false when
                        // the system will no longer prompt, so only the settings route remains;
                        // true means a new request can still show the dialog, so Retry is offered.
                        if (!shouldShowRequestPermissionRationale(permissions[0])) {
                            showAlert(permissions[0], getString(R.string.without_permisison), Boolean.FALSE);
                        } else if (Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permissions[0])) {
                            showAlert(permissions[0], getString(R.string.without_permisison_retry), Boolean.TRUE);
                        }
                    }
                    // Read by INSTALL_APK.doInBackground, which waits on this flag after issuing
                    // its own request.
                    userPermissions = false;
                }
                break;

            case 3:
                Log.d("Permission storage", "External storage1 read");
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Log.v("Permission storage", "Permission: " + permissions[0] + "was " + grantResults[0]);
                } else {
                    Log.v("Permission storage", "Permission Read revoked2 ");
                }
                break;
        }
    }



    /**
     * Downloads the APK on a worker thread and installs it on the main thread; as an inner class
     * it also reaches the outer userPermissions flag.
     */
    private class INSTALL_APK extends AsyncTask<Void, Void, Boolean> {

        private final String UpdateFile;
        private  final AWSS3Manager S3Manager;
        private final ProgressBar bar;
        @SuppressLint("StaticFieldLeak")
        private final Activity activity;
        /**
         * Set only after the whole stream has been copied; it is returned as the task result, so
         * any early exit skips installation.
         */
        private boolean downloaded;


        private INSTALL_APK(Activity activity, AWSS3Manager S3Manager, String APKUpdateFile,ProgressBar bar) {
            this.UpdateFile = APKUpdateFile;
            this.S3Manager = S3Manager;
            this.activity =activity;
            this.bar=bar;
        }

        @Override
        protected Boolean doInBackground(Void... voids) {

            String destination = "";

            // API 23+ writes into the app-specific external Downloads directory; older versions
            // use the shared public Downloads directory.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                Context context = this.activity.getApplicationContext();
                File file = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
                if (file != null)
                    destination = file.toString();

                // If write permission is missing and no rationale is due, the request is issued
                // from this worker thread, which then waits on userPermissions.
                int result = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                if (result != PackageManager.PERMISSION_GRANTED) {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(this.activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        System.out.print("Splash : " + Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    } else {
                        ActivityCompat.requestPermissions(this.activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE);
                        while (userPermissions) {
                            if (userPermissions == false) {
                                System.out.print("user permissions: " + userPermissions);
                                break;
                            }
                        }
                    }
                }
            } else {
                destination = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString();
            }

            // The download is attempted whatever the permission outcome; only the downloaded flag
            // decides whether installation follows.
            downloadFile(destination);
            return downloaded;
        }

        @Override
        protected void onPostExecute(Boolean result) {
            // Runs on the main thread and installs using the same file name the download wrote.
            if (result) {
                this.S3Manager.InstallApk(this.activity, UpdateFile);
            } else {
                Log.e("AWSS3Manager", "result: " + result);
            }
        }

        /**
         * The outer loop makes a single pass: success sets left to true, and both the empty-name
         * path and the exception path break out.
         */
        private void downloadFile(String destination) {
            Boolean left = false;
            while (!left) {
                try {
                    // An empty file name means there is nothing to fetch, so downloaded stays
                    // false and no install follows.
                    if (!Constants.FILE_ANDROID.equals("") && Constants.FILE_ANDROID != null) {
                        // Drops "app_dev.php/" from the API base and appends "android/" plus the
                        // file name, e.g. "base/app_dev.php/" with "m.apk" gives
                        // "base/android/m.apk".
                        String url = Constants.API_URL.replace("app_dev.php/", "") + "android/" + Constants.FILE_ANDROID;
                        URL urls = new URL(url);
                        URLConnection urlConnection = urls.openConnection();
                        urlConnection.connect();
                        // Used only to compute the percentage; e.g. a 512000-byte file after
                        // 256000 bytes read gives 25600000 / 512000 = 50, and total is a long so
                        // total * 100 cannot overflow an int.
                        int length = urlConnection.getContentLength();
                        // openStream opens a second connection to the same URL; the first one
                        // serves only to read the content length.
                        InputStream input = new BufferedInputStream(urls.openStream(), 8192);
                        // The file is written under the server's file name in the chosen
                        // directory, and FileOutputStream truncates any earlier copy.
                        OutputStream output = new FileOutputStream(destination + "/" + Constants.FILE_ANDROID);
                        byte data[] = new byte[1024];
                        long total = 0;
                        int count;
                        int percentage = 0;
                        while ((count = input.read(data)) != -1) {
                            total += count;
                            percentage = (int) ((total * 100) / length);
                            showProgress("" + percentage);
                            output.write(data, 0, count);
                        }
                        output.flush();
                        output.close();
                        input.close();
                        left = true;
                        downloaded = true;
                    } else {
                        break;
                    }
                } catch (Exception e) {
                    Log.e("Error: ", "Download failed: " + e.getMessage(), e);
                    break;
                }
            }
        }

        /**
         * Receives the percentage as a string from downloadFile, parses it back to an int, logs it
         * at error level and moves the bar.
         */
        protected void showProgress(String... progress) {
            Log.e("percentage", Integer.parseInt(progress[0]) + " %");
            this.bar.setProgress(Integer.parseInt(progress[0]));
        }
    }

    @Override
    protected void onRestart() {
        // Runs each time the activity returns from the app-details or unknown-sources settings
        // screen, so the update is attempted again without a tap.
        Log.e("START ACTIVITY LOAD", "LOAD ACTIVITY");
        updateAPP();
        super.onRestart();

    }



    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Clearing after super has written the bundle discards the saved view state, so a
        // recreated activity is rebuilt only by onCreate.
        outState.clear();
    }
}
