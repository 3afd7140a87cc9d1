/*
 * Hands a downloaded APK to whatever activity views the package-archive MIME type. InstallApk
 * joins the file name to a downloads folder chosen by API level. Up to API 23 it passes a plain
 * file URI, and above that a FileProvider content URI. A failure to start the activity is logged,
 * not thrown.
 */
package tz.co.mbet.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.support.v4.content.FileProvider;
import android.util.Log;

import java.io.File;

public class AWSS3Manager {

    public AWSS3Manager() {

    }

    public void InstallApk(Activity context, String file) {
        Log.e("AWSS3Manager", "file: " + file);
        Intent intent;
        Context ctx = context.getApplicationContext();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            File toInstall = null;
            File downloadPath = ctx.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            if (downloadPath != null) {
                toInstall = new File(downloadPath + File.separator + file);

            } else {
                // getExternalFilesDir gives null when external storage is unavailable; a name such
                // as "a.apk" then resolves to "/a.apk" at the filesystem root.
                toInstall = new File(File.separator + file);
            }
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.M) {
                intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(Uri.fromFile(toInstall), "application/vnd.android.package-archive");
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            } else {
                intent = new Intent(Intent.ACTION_VIEW);
                // The authority must match the provider the app declares. getUriForFile throws
                // IllegalArgumentException for a file outside that provider's paths, and this call
                // is outside the try below, so the exception reaches the caller.
                Uri apkURI = FileProvider.getUriForFile(ctx, context.getPackageName() + ".fileProvider", toInstall);
                intent.setDataAndType(apkURI, "application/vnd.android.package-archive");
                // The read grant lets the receiving activity open the content URI. setFlags
                // replaces all flags, so NEW_TASK has to follow through addFlags.
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
        } else {
            File toInstall = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                    + "/"
                    + file
            );
            intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(Uri.fromFile(toInstall), "application/vnd.android.package-archive");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        try {
            context.startActivity(intent);
        } catch (Exception ex) {
            Log.i("ex", ex.getMessage());
        }
    }

}
