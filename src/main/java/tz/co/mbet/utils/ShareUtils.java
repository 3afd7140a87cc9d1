/*
 * Both methods build an ACTION_SEND intent and start it through a chooser with no title;
 * shareImage first turns the file into a content URI, while shareUrl sends the link as plain text.
 */
package tz.co.mbet.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.content.FileProvider;

import java.io.File;

/**
 * Opens the system share sheet for an image saved by the app or for a link.
 */
public class ShareUtils {

    private ShareUtils() {
    }

    /**
     * path is the folder the image was saved in (UtilMethods.saveToInternalStorageJPG returns it)
     * and fileName the file inside it. The file is handed out through the app's FileProvider.
     */
    public static void shareImage(Activity activity, String path, String fileName) {
        File file = new File(path, fileName);
        // The authority must match a FileProvider declared for the app, and the file must lie
        // under one of its configured paths, or getUriForFile throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileProvider", file);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/jpeg");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // Lets the app picked in the chooser read the content URI without any storage permission
        // of its own.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(intent, null));
    }

    public static void shareUrl(Activity activity, String url) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, url);
        activity.startActivity(Intent.createChooser(intent, null));
    }
}
