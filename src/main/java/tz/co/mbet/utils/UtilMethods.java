/*
 * Static helpers used across the app: Room cache reads and writes, form field validation, themed
 * drawables, one shared alert dialog, image files, and encryption of cached settings. Database
 * helpers open their own Room handle on the same local database file, run one DAO call or batch,
 * and close it; the save methods first copy API response objects field by field onto Room
 * entities. Color palettes arrive as SparseArray<String> keyed by shade (50, 400, 500 and so on),
 * and getColor and getGradientDrawable fall back to fixed hex values when no palette is given. The
 * dialog code shares state through Constants.alert, Constants.mHandler and activityDialog, so only
 * one dialog is tracked at a time. Settings are turned into JSON, gzipped, Base64-encoded and
 * AES-encrypted, and are read back by the same steps in reverse.
 */
package tz.co.mbet.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Observer;
import android.arch.persistence.room.Room;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.StateListDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.Layout;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.util.Patterns;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.security.SecureRandom;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import tz.co.mbet.R;
import tz.co.mbet.ViewModel;
import tz.co.mbet.activity.CalculatorActivity;
import tz.co.mbet.activity.ChangePasswordActivity;
import tz.co.mbet.activity.CustomerCareActivity;
import tz.co.mbet.activity.LoginActivity;
import tz.co.mbet.activity.MainActivity;
import tz.co.mbet.activity.RegisterActivity;
import tz.co.mbet.activity.UpdateProfileActivity;
import tz.co.mbet.api.responses.commonConfiguration.Data;
import tz.co.mbet.api.responses.configuration.Config;
import tz.co.mbet.api.responses.configuration.LatestChanges;
import tz.co.mbet.api.responses.jackpot.DataJackPot;
import tz.co.mbet.api.responses.jackpot.JackPot;
import tz.co.mbet.api.responses.jackpot.config.JackpotConfig;
import tz.co.mbet.room.AppDatabase;
import tz.co.mbet.room.common_config.CommonConfigDao;
import tz.co.mbet.room.common_config.Country;
import tz.co.mbet.room.common_config.Language;
import tz.co.mbet.room.common_config.ProviderConfig;
import tz.co.mbet.room.custom_config.CustomConfig;
import tz.co.mbet.room.custom_config.CustomConfigDao;
import tz.co.mbet.room.latestChanges.LatestChange;
import tz.co.mbet.room.latestChanges.LatestChangeDao;
import tz.co.mbet.room.perfect12.Perfect12;
import tz.co.mbet.room.perfect12.Perfect12Config;
import tz.co.mbet.room.perfect12.Perfect12Dao;
import tz.co.mbet.room.perfect12.Perfect12Fixture;
import tz.co.mbet.room.perfect12.Perfect12Pot;
import tz.co.mbet.room.sport.Category;
import tz.co.mbet.room.sport.Competition;
import tz.co.mbet.room.sport.Game;
import tz.co.mbet.room.sport.Sport;
import tz.co.mbet.room.sport.SportDao;
import tz.co.mbet.room.user.CustomerCare;
import tz.co.mbet.room.user.DepositInfo;
import tz.co.mbet.room.user.GuestUser;
import tz.co.mbet.room.user.Operator;
import tz.co.mbet.room.user.User;
import tz.co.mbet.room.user.UserDao;

public class UtilMethods {

    private static final String TAG = "UtilMethods";
    /**
     * File extensions indexed by Bitmap.CompressFormat ordinal in saveBitmapToFile: JPEG (0) maps
     * to ".jpeg", PNG (1) to ".png" and WEBP (2) to ".webp", so the order of this list must follow
     * the enum.
     */
    private static final List<String> format = Arrays.asList(".jpeg", ".png", ".webp");
    /**
     * Activity of the most recently built dialog; customDialog sets it and openCustomerCare starts
     * the next screen from it, so each new dialog replaces the one stored before.
     */
    private static Activity activityDialog;

    /**
     * Builds a focus listener that validates the field only when it loses focus. Because the field
     * is then unfocused, textValidation is free to show its error toast and invalid background;
     * validationType and style are passed through unchanged.
     */
    public static View.OnFocusChangeListener FocusChanged(Context context, Integer validationType, EditText textedittateRegister, Integer style) {
        return (v, hasFocus) -> {
            if (!hasFocus) {
                textValidation(context, validationType, textedittateRegister, style);
            }
        };
    }

    /**
     * Exact, case-sensitive comparison; a null first argument throws NullPointerException, while a
     * null repeat only gives false.
     */
    public static boolean areEqualsPasswords(String pass, String passRepeat) {
        return pass.equals(passRepeat);
    }

    /**
     * True only when the shared account map exists, has an entry for this operator id, and that
     * entry is non-null; a key mapped to null counts the same as a missing key.
     */
    public static boolean checkAccountNumber(Integer operatorId) {
        if (Constants.accountNumber != null && Constants.accountNumber.containsKey(operatorId)) {
            return Constants.accountNumber.get(operatorId) != null;
        } else {
            return false;
        }
    }

    /**
     * Cancels the shared dialog, then clears all pending work on the shared handler and drops the
     * handler reference so later code sees none. Expects Constants.alert to be set, which holds
     * once customDialog has shown a dialog.
     */
    private static void close() {
        Log.e(TAG, "Close AlertDialog");
        Constants.alert.cancel();
        Log.e(TAG, "handler: " + Constants.mHandler);
        if (Constants.mHandler != null) {
            Log.e(TAG, "handler: removeCallbacksAndMessages");
            // Passing null removes every pending callback and message on the handler, not one in
            // particular.
            Constants.mHandler.removeCallbacksAndMessages(null);
            Constants.mHandler = null;
        }
    }

    /**
     * Gzips the UTF-8 bytes of the text and returns them as Base64 text; null or empty input gives
     * null instead of an encoded empty archive. Base64.DEFAULT wraps long output into lines, which
     * Base64.decode in decrypt accepts.
     */
    public static String compress(String str) throws IOException {
        if (str == null || str.length() == 0) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        GZIPOutputStream gzip = new GZIPOutputStream(out);
        gzip.write(str.getBytes("UTF-8"));
        // Closing the gzip stream writes its trailer; reading the buffer before this would give an
        // incomplete archive.
        gzip.close();
        return Base64.encodeToString(out.toByteArray(), Base64.DEFAULT);
    }

    /**
     * Builds a shape with one radius for all four corners, a stroke of the given width in pixels
     * and a fill. Both colors go through Color.parseColor, so each must be a #RRGGBB or #AARRGGBB
     * string or the call throws IllegalArgumentException.
     */
    public static GradientDrawable createGradientDrawable(Integer shape, float radio,
                                                          Integer width, String colorStroke, String colorBackground) {

        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(shape);
        drawable.setCornerRadius(radio);
        drawable.setStroke(width, Color.parseColor(colorStroke));
        drawable.setColor(Color.parseColor(colorBackground));
        return drawable;
    }

    /**
     * Shows the app's single shared alert: builds a custom view themed from the primary palette,
     * picks button actions from the calling activity's class and from the message, dismisses any
     * dialog still on screen, and stores the new one in Constants.alert for close(). Three layouts
     * can result: an error layout when the icon is the cancel glyph, a login/register prompt when
     * the message equals need_login_register, and otherwise a plain message closed through a close
     * glyph.
     */
    public static void customDialog(Activity context, String message, String labelButton, Integer idImgResource, Integer idColorResource) {
        activityDialog = context;
        // Style codes 0, 1 and 2 read primary shades 50, 400 and 500 through getColor, with fixed
        // fallbacks when the palette is null.
        String mainColor = getColor(0, Constants.SAPrimaryColor);
        String textColor = getColor(1, Constants.SAPrimaryColor);
        String messageColor = getColor(2, Constants.SAPrimaryColor);
        // Background codes 0 and 1 give rounded fills from shade 500 of the action and secondary
        // palettes; see getGradientDrawable.
        GradientDrawable mSuccessDrawable = UtilMethods.getGradientDrawable(0, Constants.SAActionColor);
        GradientDrawable mFailDrawable = UtilMethods.getGradientDrawable(1, Constants.SASecondaryColor);
        // Compares string resource ids, so the error layout is chosen only when the caller passes
        // exactly the cancel glyph resource.
        boolean isErrorHeader = (idImgResource == R.string.fa_icon_cancel);
        // Text match against the localized login/register prompt; any other message, even one
        // meaning the same, takes the plain path below.
        boolean isVerifyRegister = (message.equals(context.getString(R.string.need_login_register)));
        LayoutInflater inflater;
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        inflater = context.getLayoutInflater();
        View alertView = inflater.inflate(R.layout.custom_alertdialog_new, null);
        TextView icon = alertView.findViewById(R.id.icon);
        TextView messageText = alertView.findViewById(R.id.message);
        Button ok = alertView.findViewById(R.id.ok);
        Button btnCC = alertView.findViewById(R.id.btnCC);

        // Copies from the constant state so each button gets its own drawable instance and a later
        // change to one does not repaint the other.
        Drawable okBtnDrawable = mSuccessDrawable.getConstantState().newDrawable();
        Drawable btnCardDrawable = mFailDrawable.getConstantState().newDrawable();
        ok.setBackground(okBtnDrawable);
        ok.setTextColor(Color.parseColor(mainColor));
        btnCC.setBackground(btnCardDrawable);
        btnCC.setTextColor(Color.parseColor(mainColor));
        messageText.setTextColor(Color.parseColor(textColor));

        LinearLayout linearIcon = (LinearLayout) alertView.findViewById(R.id.linearLayoutIcon);
        LinearLayout linearHeaderError = (LinearLayout) alertView.findViewById(R.id.HeaderError);
        LinearLayout linearFooterError = (LinearLayout) alertView.findViewById(R.id.FooterError);
        LinearLayout linearActionsCC = (LinearLayout) alertView.findViewById(R.id.actionsCC);
        LinearLayout linearActionsOr = (LinearLayout) alertView.findViewById(R.id.actionsOR);
        TextView txtOr = (TextView) alertView.findViewById(R.id.or);
        TextView txtClose = (TextView) alertView.findViewById(R.id.imgClose);
        TextView messageFooterErrorNotClear = (TextView) alertView.findViewById(R.id.messageFooterErrorNotClear);
        TextView messageError = (TextView) alertView.findViewById(R.id.messageError);
        messageFooterErrorNotClear.setTextColor(Color.parseColor(textColor));
        txtOr.setTextColor(Color.parseColor(textColor));
        messageError.setTextColor(Color.parseColor(messageColor));

        // The icon is a glyph from the custom icon font drawn at 60dp, not an image; idImgResource
        // is the string that holds the glyph and idColorResource its color.
        icon.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 60);
        icon.setTextColor(context.getResources().getColor(idColorResource));
        icon.setTypeface(FontAwesomeManager.getTypeface(context, "fonts/m-bet-ico-web-app.ttf"));
        icon.setText(context.getString(idImgResource));
        // The error settings made here are undone by the plain branch further down, which hides
        // the header, footer and action rows again; they remain only when the message is also the
        // login/register prompt.
        if (isErrorHeader) {
            linearIcon.setVisibility(View.GONE);
            linearHeaderError.setVisibility(View.VISIBLE);
            linearFooterError.setVisibility(View.VISIBLE);
            messageText.setTextAlignment(TextView.TEXT_ALIGNMENT_TEXT_START);
            linearActionsCC.setVisibility(View.VISIBLE);
            linearActionsOr.setVisibility(View.VISIBLE);
            btnCC.setOnClickListener(v -> openCustomerCare());
        }
        messageText.setText(message);
        ok.setText(labelButton);
        // The ok action depends on the exact runtime class of the activity; a subclass of one of
        // these activities does not match and gets the plain close action.
        if (context.getClass() == CalculatorActivity.class || context.getClass() == UpdateProfileActivity.class ||
                context.getClass() == ChangePasswordActivity.class) {
            if (context.getClass() == CalculatorActivity.class) {
                // From the calculator screen, ok refreshes the deposit check first and then closes
                // the dialog.
                ok.setOnClickListener(v -> {
                    ((CalculatorActivity) context).updateCheckDeposit();
                    close();
                });
            } else if (context.getClass() == UpdateProfileActivity.class || context.getClass() == ChangePasswordActivity.class) {
                // After a successful profile or password update, ok clears both success flags and
                // returns to the main screen at the fixtures redirect; otherwise it only closes.
                // Both flags are cleared together so the next dialog from either screen does not
                // redirect again.
                ok.setOnClickListener(v -> {
                    if (Constants.isCorrectUpdateProfile || Constants.isCorrectUpdatePass) {
                        Constants.isCorrectUpdateProfile = false;
                        Constants.isCorrectUpdatePass = false;
                        MainActivity.startActivity(context, Constants.redirectFixtures);
                    }
                    close();
                });
            }
        } else {
            ok.setOnClickListener(v -> close());
        }
        // The login/register prompt replaces whatever ok action was chosen above: ok opens login,
        // the second button opens registration, and the close glyph is hidden so the user must
        // pick one or cancel with back.
        if (isVerifyRegister) {
            Log.e(TAG, "isLoginOrRegister");
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(GradientDrawable.RECTANGLE);
            // A radius of 500 pixels exceeds half of any small view's height, so the icon
            // background becomes a pill or circle.
            drawable.setCornerRadius(500);
            //set  background color
            drawable.setColor(Color.parseColor(Constants.SAPrimaryColor.get(100)));

            linearIcon.setBackground(drawable);
            linearIcon.setPadding(3, 2, 3, 2);
            // The icon is drawn in shade 300 on a shade 100 background, both read straight from
            // the primary palette without fallback.
            icon.setTextColor(Color.parseColor(Constants.SAPrimaryColor.get(300)));

            linearActionsCC.setVisibility(View.VISIBLE);
            linearActionsOr.setVisibility(View.VISIBLE);
            // These listeners overwrite the ok and second-button actions set earlier in the
            // method.
            ok.setOnClickListener(view -> openLogin(context));
            btnCC.setOnClickListener(view -> openRegister(context));
            btnCC.setText(R.string.activity_login_btnRegister_txt);
            txtClose.setVisibility(View.GONE);
        } else {
            ok.setVisibility(View.GONE);
            btnCC.setVisibility(View.GONE);
            linearActionsCC.setVisibility(View.GONE);
            linearActionsOr.setVisibility(View.GONE);
            linearHeaderError.setVisibility(View.GONE);
            linearFooterError.setVisibility(View.GONE);
            txtClose.setVisibility(View.VISIBLE);
            txtClose.setTypeface(FontAwesomeManager.getTypeface(context, "fonts/m-bet-ico-web-app.ttf"));
            txtClose.setText(context.getString(R.string.fa_icon_cancel));
            txtClose.setOnClickListener(view -> close());
        }
        builder.setView(alertView);

        // Only the login/register prompt responds to the back key; the other dialogs are closed
        // through the glyph or an outside tap.
        builder.setCancelable(isVerifyRegister);
        if (isVerifyRegister) {
            Log.e(TAG, "isLoginOrRegister");
            // Cancelling the prompt with back dismisses it and also backs out of the calling
            // activity through onBackPressed.
            builder.setOnCancelListener(dialogInterface -> {
                Log.e(TAG, "click setOnCancelListener");
                dialogInterface.dismiss();
                context.onBackPressed();
            });
        }


        // Dismisses a dialog still on screen before the shared reference is overwritten, so at
        // most one tracked dialog stays visible.
        if (Constants.alert != null && Constants.alert.isShowing()) {
            Constants.alert.dismiss();

        }

        Constants.alert = builder.create();
        Constants.alert.show();
        // For every dialog except the prompt, a tap outside its window closes it.
        if (!isVerifyRegister) {
            Constants.alert.setCanceledOnTouchOutside(true);
        }
    }


    /**
     * Inverse of compress without the Base64 step: gunzips the bytes and decodes them as UTF-8.
     * Lines are joined with no separator, so line breaks in the original are dropped; the
     * pretty-printed JSON from encrypt still parses because Gson escapes newlines inside string
     * values. Null input gives null.
     */
    public static String decompress(byte[] stringByte) throws IOException {
        if (stringByte == null) {
            return null;
        }
        // GZIPInputStream reads and checks the gzip header when constructed, so bytes that are not
        // gzip data throw an IOException here, before any reading.
        GZIPInputStream gis = new GZIPInputStream(new ByteArrayInputStream(stringByte));

        BufferedReader bf = new BufferedReader(new InputStreamReader(gis, "UTF-8"));
        StringBuilder outStr = new StringBuilder();
        String line;
        // readLine strips each line terminator, which is why the joined output has none.
        while ((line = bf.readLine()) != null) {
            outStr.append(line);
        }
        return outStr.toString();
    }

    /**
     * Reverses encrypt: AES-decrypts with the shared key string, Base64-decodes, gunzips and
     * parses the JSON into a shade-to-color SparseArray. If the decode or gunzip step throws, the
     * exception is logged and Gson parses the decrypted text as it stands.
     */
    public static SparseArray<String> decrypt(String colorTemp) {
        // Decryption must come before Base64 decoding and gunzip because encrypt applies the steps
        // in the opposite order.
        String objectDecode = AesCrypto.decrypt(colorTemp, "AES_KEY_16_CHARS");
        Gson gson = new Gson();
        try {
            objectDecode = UtilMethods.decompress(Base64.decode(objectDecode, Base64.DEFAULT));
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
            Log.e(TAG, e.getLocalizedMessage());
        }
        // The anonymous TypeToken subclass keeps the generic type at runtime, so Gson knows the
        // target is SparseArray<String> rather than a raw map.
        java.lang.reflect.Type type = new TypeToken<SparseArray<String>>() {
        }.getType();
        return gson.fromJson(objectDecode, type);
    }

    /**
     * Same pipeline as decrypt, parsed into a Config. getConfig feeds it the string stored under
     * KEY_CONFIG, so when that preference is missing the input here is null.
     */
    public static Config decryptConfig(String colorTemp) {
        String objectDecode = AesCrypto.decrypt(colorTemp, "AES_KEY_16_CHARS");
        Gson gson = new Gson();
        try {
            objectDecode = UtilMethods.decompress(Base64.decode(objectDecode, Base64.DEFAULT));
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
            Log.e(TAG, e.getLocalizedMessage());
        }
        java.lang.reflect.Type type = new TypeToken<Config>() {
        }.getType();
        return gson.fromJson(objectDecode, type);
    }


    /**
     * Opens a fresh Room handle on the local database file: fallbackToDestructiveMigration drops
     * and recreates the tables when a schema version has no migration, losing cached rows, and
     * allowMainThreadQueries lets the call run on the UI thread without Room throwing. The same
     * builder chain repeats in the database helpers below.
     */
    public static void deleteCategories(Context context) {
        AppDatabase db = Room.databaseBuilder(context,
                AppDatabase.class, "mbet-local-database")
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries().build();

        SportDao sportDao = db.sportDao();
        sportDao.deleteAllCategory();
        db.close();
    }

    /**
     * Removes the categories of one sport only; deleteCategories clears them all.
     */
    public static void deleteCategoriesBySportId(Context context, Integer sportId) {
        AppDatabase db = Room.databaseBuilder(context,
                AppDatabase.class, "mbet-local-database")
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries().build();

        SportDao sportDao = db.sportDao();
        sportDao.deleteCategoriesBySportId(sportId);
        db.close();
    }

    /**
     * Clears every table filled by saveCommonConfig in one handle: the config row, countries,
     * languages, provider configs and stored colors.
     */
    public static void deleteCommonConfig(Context context) {

        AppDatabase db = Room.databaseBuilder(context,
                AppDatabase.class, "mbet-local-database")
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries().build();

        CommonConfigDao commonConfigDao = db.commonConfigDao();
        commonConfigDao.deleteConfig();
        commonConfigDao.deleteCountries();
        commonConfigDao.deleteLanguages();
        commonConfigDao.deleteProviderConfigs();
        commonConfigDao.deleteColors();
        db.close();
    }

    /**
     * Removes all competitions regardless of sport.
     */
    public static void deleteCompetitions(Context context) {
        AppDatabase db = Room.databaseBuilder(context,
                AppDatabase.class, "mbet-local-database")
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries().build();

        SportDao sportDao = db.sportDao();
        sportDao.deleteCompetitions();
        db.close();
    }

    /**
     * Removes the competitions of one sport only.
     */
    public static void deleteCompetitionsBySportId(Context context, Integer sportId) {
        AppDatabase db = Room.databaseBuilder(context,
                AppDatabase.class, "mbet-local-database")
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries().build();

        SportDao sportDao = db.sportDao();
        sportDao.deleteCompetitionsBySportId(sportId);
        db.close();
    }

    /**
     * Clears the custom config row written by saveCustomConfig.
     */
    public static void deleteCustomConfig(Context context) {
        AppDatabase db = Room.databaseBuilder(context,
                AppDatabase.class, "mbet-local-database")
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries().build();

        CustomConfigDao customConfigDao = db.customConfigDao();
        customConfigDao.deleteCustomConfig();
        db.close();
    }

    /**
     * Clears all stored customer care entries written by saveCustomerCare.
     */
    public static void deleteCustomerCare(Context context) {
        AppDatabase db = Room.databaseBuilder(context,
                AppDatabase.class, "mbet-local-database")
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries().build();

        UserDao userDao = db.userDao();
        userDao.deleteCustomerCare();
        db.close();
    }

    /**
     * Clears deposit instructions for every operator, as written by saveDepositInfo.
     */
    public static void deleteDepositInfo(Context context) {
        AppDatabase db = Room.databaseBuilder(context,
                AppDatabase.class, "mbet-local-database")
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries().build();

        UserDao userDao = db.userDao();
        db.close();
        userDao.deleteDepositInfo();
    }

    /**
     * Removes all stored games regardless of sport.
     */
    public static void deleteGames(Context context) {
        AppDatabase db = Room.databaseBuilder(context,
                AppDatabase.class, "mbet-local-database")
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries().build();

        SportDao sportDao = db.sportDao();
        sportDao.deleteGames();
        db.close();
    }

    /**
     * Removes the games of one sport only.
     */
    public static void deleteGamesBySportId(Context context, Integer sportId) {
        AppDatabase db = Room.databaseBuilder(context,
                AppDatabase.class, "mbet-local-database")
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries().build();

        SportDao sportDao = db.sportDao();
        sportDao.deleteGamesBySportId(sportId);
        db.close();
    }

    /**
     * Deletes by the guest's id field only; the rest of the passed object is not read, and a null
     * object throws NullPointerException.
     */
    public static void deleteGuestUser(Context context, GuestUser guestUser) {
        AppDatabase db = Room.databaseBuilder(context,
                AppDatabase.class, "mbet-local-database")
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries().build();

        UserDao userDao = db.userDao();
        userDao.deleteGuestUser(guestUser.id);
        db.close();
    }

    /**
     * Clears the change markers written by saveLatestChanges.
     */
    public static void deleteLatestChanges(Context context) {
        AppDatabase db = Room.databaseBuilder(context,
                AppDatabase.class, "mbet-local-database")
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries().build();

        LatestChangeDao latestChangeDao = db.latestChangeDao();
        db.close();
        latestChangeDao.deleteLatestChange();
    }

    /**
     * Removes one operator row by id; other operators are kept.
     */
    public static void deleteOperatorById(Context context, Integer operatorId) {
        AppDatabase db = Room.databaseBuilder(context,
                AppDatabase.class, "mbet-local-database")
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries().build();

        UserDao userDao = db.userDao();
        userDao.deleteOperatorById(operatorId);
        db.close();
    }

    /**
     * Removes every stored operator.
     */
    public static void deleteOperators(Context context) {
        AppDatabase db = Room.databaseBuilder(context,
                AppDatabase.class, "mbet-local-database")
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries().build();

        UserDao userDao = db.userDao();
        userDao.deleteOperators();
        db.close();
    }

    /**
     * Clears the current Perfect12 entry and its fixtures but keeps the pot and config;
     * deletePerfect12All clears those as well.
     */
    public static void deletePerfect12(Context context) {
        AppDatabase db = Room.databaseBuilder(context,
                AppDatabase.class, "mbet-local-database")
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries().build();

        Perfect12Dao perfect12Dao = db.perfect12Dao();
        perfect12Dao.deletePerfect12();
        perfect12Dao.deletePerfect12Fixture();
        db.close();
    }

    /**
     * Clears all four Perfect12 tables: entry, fixtures, pot and config.
     */
    public static void deletePerfect12All(Context context) {
        AppDatabase db = Room.databaseBuilder(context,
                AppDatabase.class, "mbet-local-database")
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries().build();

        Perfect12Dao perfect12Dao = db.perfect12Dao();
        perfect12Dao.deletePerfect12();
        perfect12Dao.deletePerfect12Fixture();
        perfect12Dao.deletePerfect12Pot();
        perfect12Dao.deletePerfect12Config();
        db.close();
    }

    /**
     * Clears only the Perfect12 config row written by savePerfect12Config.
     */
    public static void deletePerfect12Config(Context context) {
        AppDatabase db = Room.databaseBuilder(context,
                AppDatabase.class, "mbet-local-database")
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries().build();

        Perfect12Dao perfect12Dao = db.perfect12Dao();
        db.close();
        perfect12Dao.deletePerfect12Config();
    }

    /**
     * Clears only the Perfect12 pot row written by savePerfect12Pot.
     */
    public static void deletePerfect12Pot(Context context) {
        AppDatabase db = Room.databaseBuilder(context,
                AppDatabase.class, "mbet-local-database")
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries().build();

        Perfect12Dao perfect12Dao = db.perfect12Dao();
        perfect12Dao.deletePerfect12Pot();
        db.close();
    }

    /**
     * Removes every stored sport row; categories, competitions and games have their own delete
     * helpers.
     */
    public static void deleteSports(Context context) {
        AppDatabase db = Room.databaseBuilder(context,
                AppDatabase.class, "mbet-local-database")
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries().build();

        SportDao sportDao = db.sportDao();
        sportDao.deleteSports();
        db.close();
    }

    /**
     * Removes the stored user row written by saveUser.
     */
    public static void deleteUser(Context context) {
        AppDatabase db = Room.databaseBuilder(context,
                AppDatabase.class, "mbet-local-database")
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries().build();

        UserDao userDao = db.userDao();
        userDao.deleteUser();
        db.close();
    }

    /**
     * Returns a drawable's own bitmap when it is a BitmapDrawable holding one; otherwise renders
     * the drawable into a new ARGB_8888 bitmap of the given size. In the first case the size
     * arguments are not applied, so the result can differ from width by height.
     */
    public static Bitmap drawableToBitmap(Drawable drawable, Integer width, Integer heith) {
        Bitmap bitmap = null;

        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            if (bitmapDrawable.getBitmap() != null) {
                return bitmapDrawable.getBitmap();
            }
        }

        bitmap = Bitmap.createBitmap(width, heith, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Without bounds the drawable covers an empty area and draws nothing, so the bounds are
        // set to the full canvas first.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }


    /**
     * Serializes a color palette to pretty-printed JSON, gzips and Base64-encodes it, then
     * AES-encrypts it with a fresh 16-character initializer from getAlphaNumericString; decrypt
     * reverses the steps. If compression throws, the error is logged and the uncompressed JSON is
     * encrypted instead.
     */
    public static String encrypt(SparseArray<String> colors) {
        int characters = 16;
        String initializator = getAlphaNumericString(characters);
        Gson gson = new GsonBuilder().setPrettyPrinting().create();
        Type convertType = new TypeToken<SparseArray<String>>() {
        }.getType();
        // Pretty printing only adds whitespace, which gzip shrinks and Gson ignores when the text
        // is parsed back.
        String colorTemp = gson.toJson(colors, convertType);
        try {
            colorTemp = UtilMethods.compress(colorTemp);
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
            Log.e(TAG, e.getLocalizedMessage());
        }
        return AesCrypto.encrypt(colorTemp, "AES_KEY_16_CHARS", initializator);
    }

    /**
     * Same pipeline as encrypt for a whole Config object; the output is the form decryptConfig
     * expects to read back.
     */
    public static String encryptConfig(Config config) {
        int characters = 16;
        String initializator = getAlphaNumericString(characters);
        Gson gson = new GsonBuilder().setPrettyPrinting().create();
        Type convertType = new TypeToken<Config>() {
        }.getType();
        String configTemp = gson.toJson(config, convertType);
        try {
            configTemp = UtilMethods.compress(configTemp);
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
            Log.e(TAG, e.getLocalizedMessage());
        }
        return AesCrypto.encrypt(configTemp, "AES_KEY_16_CHARS", initializator);
    }

    /**
     * Decodes the Base64 session token into a serialized PHP object, reads its expiration
     * attribute in seconds, and reports true when that moment lies before the current time.
     * Encoding or parse failures leave the result false, so an unreadable token counts as not
     * expired.
     */
    public static boolean expiredToken(String token) {
        Date date = new Date();
        Timestamp stamp = new Timestamp(date.getTime());
        boolean isSessionExpired = false;
        try {
            byte[] data = Base64.decode(token, Base64.DEFAULT);
            String text = new String(data, "UTF-8");
            Map<String, Object> columns;
            SerializedPhpParser.PhpObject phpObject;
            long timestamp;
            phpObject = (SerializedPhpParser.PhpObject) serializedToken(text);
            columns = phpObject.attributes;
            // The cast succeeds only when the parser returns the attribute as a Long; any other
            // type throws ClassCastException, which is not among the caught exceptions.
            timestamp = (long) columns.get("expiration");
            // Seconds to milliseconds: an expiration value of 1000 becomes 1,000,000 ms after the
            // epoch before it is compared with now.
            Date dateToken = new Date(timestamp * 1000L);
            Timestamp stampToken = new Timestamp(dateToken.getTime());
            if (stampToken.before(stamp)) {
                // Flips the starting false to true; this line runs at most once per call.
                isSessionExpired = !isSessionExpired;
            }
        } catch (UnsupportedEncodingException | SerializedPhpParserException e) {
            e.printStackTrace();
        }
        return isSessionExpired;
    }


    /**
     * Decodes a Base64 image, which may carry a data-URI header, re-encodes it as PNG in memory,
     * and inserts it into the shared MediaStore images collection titled "Title", returning the
     * content URI of the new entry.
     */
    public static Uri fromBase64ToBitmap(Context activity, String base64QrCodeString, String gameName) {
        // Skips everything up to the first comma, so "data:image/png;base64,AAAA" decodes only
        // "AAAA"; with no comma indexOf gives -1, the start index becomes 0 and the whole string
        // is decoded.
        byte[] decodedString = Base64.decode(base64QrCodeString.substring(base64QrCodeString.indexOf(",") + 1), Base64.DEFAULT);
        Bitmap bitmap = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, bytes);
        String gameFieldName = "Title";
        // insertImage returns the URI of the inserted row as a string, which is parsed back into a
        // Uri.
        return Uri.parse(MediaStore.Images.Media.insertImage(activity.getContentResolver(), bitmap, gameFieldName, null));
    }

    /**
     * Fills 256 secure random bytes, decodes them as UTF-8, and keeps the ASCII letters and digits
     * in order until n are collected. Only bytes below 0x80 decode to ASCII, and 62 of those 128
     * values are letters or digits, so around sixty usable characters appear on average; when
     * fewer than n survive the result is shorter than n.
     */
    public static String getAlphaNumericString(int n) {
        byte[] array = new byte[256];
        new SecureRandom().nextBytes(array);
        String randomString
                = new String(array, Charset.forName("UTF-8"));
        StringBuilder r = new StringBuilder();
        String AlphaNumericString
                = randomString.replaceAll("[^A-Za-z0-9]", "");
        for (int k = 0; k < AlphaNumericString.length(); k++) {

            // Letters and digits are appended only while n is positive; once n reaches zero the
            // loop keeps running but adds nothing more.
            if (Character.isLetter(AlphaNumericString.charAt(k))
                    && (n > 0)
                    || Character.isDigit(AlphaNumericString.charAt(k))
                    && (n > 0)) {
                r.append(AlphaNumericString.charAt(k));
                n--;
            }
        }
        return r.toString();
    }

    /**
     * Categories stored for one sport, as written by saveCategories.
     */
    public static List<Category> getCategoriesBySport(Context context, Integer sportId) {
        AppDatabase db = Room.databaseBuilder(context,
                AppDatabase.class, "mbet-local-database")
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries().build();

        SportDao sportDao = db.sportDao();
        db.close();
        return sportDao.getCategoriesBySportId(sportId);
    }

    /**
     * Maps style 0, 1 and 2 to palette shades 50, 400 and 500. A null palette throws inside the
     * try and, like a missing shade, falls back to #F5F5F5, #6C6F6F or #2D3131; any other style
     * gives null.
     */
    public static String getColor(Integer style, SparseArray<String> colors) {
        String mainColor;
        try {
            if (style == 0) {
                mainColor = colors.get(50);
            } else if (style == 1) {
                mainColor = colors.get(400);
            } else if (style == 2) {
                mainColor = colors.get(500);
            } else {
                mainColor = null;
            }
        } catch (Exception e) {
            if (style == 0) {
                mainColor = "#F5F5F5";
            } else if (style == 1) {
                mainColor = "#6C6F6F";
            } else if (style == 2) {
                mainColor = "#2D3131";
            } else {
                mainColor = null;
            }
        }
        // Covers a palette that exists but lacks the shade, where SparseArray.get returns null
        // instead of throwing.
        if (mainColor == null) {
            if (style == 0) {
                mainColor = "#F5F5F5";
            } else if (style == 1) {
                mainColor = "#6C6F6F";
            } else if (style == 2) {
                mainColor = "#2D3131";
            }
        }
        return mainColor;
    }

    /**
     * Looks up one stored color by shade key and palette type; types 0 to 4 are primary,
     * secondary, action, second action and background, the codes saveCommonConfig writes.
     */
    public static tz.co.mbet.room.common_config.Color getColorDB(Context context, Integer key, Integer type) {
        AppDatabase db = Room.databaseBuilder(context,
                AppDatabase.class, "mbet-local-database")
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries().build();

        CommonConfigDao commonConfigDao = db.commonConfigDao();
        db.close();
        return commonConfigDao.getColor(key, type);
    }

    /**
     * Id 1 is the only id saveCommonConfig writes, so this reads the current common config, or
     * null when none has been saved.
     */
    public static tz.co.mbet.room.common_config.Config getCommonConfig(Context context) {
        AppDatabase db = Room.databaseBuilder(context,
                AppDatabase.class, "mbet-local-database")
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries().build();

        CommonConfigDao commonConfigDao = db.commonConfigDao();
        db.close();
        return commonConfigDao.getConfigById(1);
    }

    /**
     * Competitions stored for one sport, as written by saveCompetitions.
     */
    public static List<Competition> getCompetitionsBySport(Context context, Integer sportId) {
        AppDatabase db = Room.databaseBuilder(context,
                AppDatabase.class, "mbet-local-database")
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries().build();

        SportDao sportDao = db.sportDao();
        db.close();
        return sportDao.getCompetitionsBySportId(sportId);
    }

    /**
     * Narrows the sport's competitions to one category id.
     */
    public static List<Competition> getCompetitionsBySportCategoryId(Context context, Integer sportId, Integer categoryId) {
        AppDatabase db = Room.databaseBuilder(context,
                AppDatabase.class, "mbet-local-database")
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries().build();

        SportDao sportDao = db.sportDao();
        db.close();
        return sportDao.getCompetitionsBySportIdCategoryId(sportId, categoryId);
    }

    /**
     * Passes 1 as the top flag, so only competitions stored with top set to 1 are returned for the
     * sport.
     */
    public static List<Competition> getCompetitionsBySportTop(Context context, Integer sportId) {
        AppDatabase db = Room.databaseBuilder(context,
                AppDatabase.class, "mbet-local-database")
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries().build();

        SportDao sportDao = db.sportDao();
        db.close();
        return sportDao.getCompetitionsBySportIdTop(sportId, 1);
    }

    /**
     * Reads the encrypted config string from private preferences and decrypts it; see
     * decryptConfig for what happens on failure.
     */
    public static Config getConfig(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("preferences_name_memory_mbet",
                Context.MODE_PRIVATE);
        String configEncrypt = preferences.getString("KEY_CONFIG", null);
        return UtilMethods.decryptConfig(configEncrypt);
    }

    public static List<Country> getCountries(Context context) {
        AppDatabase db = Room.databaseBuilder(context,
                AppDatabase.class, "mbet-local-database")
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries().build();

        CommonConfigDao commonConfigDao = db.commonConfigDao();
        db.close();
        return commonConfigDao.getCountries();
    }

    /**
     * Country abbreviation from private preferences, or an empty string when none was stored.
     */
    public static String getCountry(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("preferences_name_memory_mbet",
                Context.MODE_PRIVATE);
        String countryAbr = preferences.getString("key_country", "");
        return countryAbr;
    }

    public static CustomConfig getCustomConfig(Context context) {
        AppDatabase db = Room.databaseBuilder(context,
                AppDatabase.class, "mbet-local-database")
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries().build();

        CustomConfigDao customConfigDao = db.customConfigDao();
        db.close();
        return customConfigDao.getCustomConfig();
    }

    public static List<CustomerCare> getCustomerCare(Context context) {
        AppDatabase db = Room.databaseBuilder(context,
                AppDatabase.class, "mbet-local-database")
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries().build();
        UserDao customerCare = db.userDao();
        db.close();
        return customerCare.getCustomerCare();
    }

    public static List<DepositInfo> getDepositInfo(Context context, Integer operatorId) {
        AppDatabase db = Room.databaseBuilder(context,
                AppDatabase.class, "mbet-local-database")
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries().build();
        UserDao depositUser = db.userDao();
        db.close();
        return depositUser.getDepositInfo(operatorId);
    }

    /**
     * Builds a text drawable that draws one glyph from the custom icon font, centered, at size dp
     * in the given ARGB color; idIcon is a string resource holding the glyph.
     */
    public static TextDrawable getFaIcon(Context context, Integer idIcon, Integer colorIcon, int size) {
        TextDrawable imgIcon = new TextDrawable(context);
        imgIcon.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size);
        imgIcon.setTextColor(colorIcon);
        imgIcon.setTextAlign(Layout.Alignment.ALIGN_CENTER);
        imgIcon.setTypeface(FontAwesomeManager.getTypeface(context, "fonts/m-bet-ico-web-app.ttf"));
        imgIcon.setText(context.getResources().getText(idIcon));
        return imgIcon;
    }

    /**
     * Games stored for one sport, as written by saveGames.
     */
    public static List<Game> getGamesBySport(Context context, Integer sportId) {
        AppDatabase db = Room.databaseBuilder(context,
                AppDatabase.class, "mbet-local-database")
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries().build();

        SportDao sportDao = db.sportDao();
        db.close();
        return sportDao.getGamesBySportId(sportId);
    }

    /**
     * Returns a rectangle for a numeric style code, taking stroke and fill from a palette shade
     * when colors is non-null and from a fixed hex otherwise. Codes 0 to 5, 16, 19 and 20 use a 15
     * px radius; 6 to 12, 17 and 18 set each corner separately; 13 to 15 use 100 px for pill ends;
     * any other code uses 30 px with shade 500.
     */
    public static GradientDrawable getGradientDrawable(Integer background, SparseArray<String> colors) {
        GradientDrawable drawable;
        if (background == 0) {
            String colorStroke;
            if (colors != null) {
                colorStroke = colors.get(500);
            } else {
                colorStroke = "#D13120";
            }

            // Shape 0 is GradientDrawable.RECTANGLE; stroke and fill share one color, so the
            // border blends into the fill.
            drawable = UtilMethods.createGradientDrawable(
                    0, 15, 1,
                    colorStroke, colorStroke);
        } else if (background == 1) {
            String colorStroke;
            if (colors != null) {
                colorStroke = colors.get(500);
            } else {
                colorStroke = "#218083";
            }
            drawable = UtilMethods.createGradientDrawable(
                    0, 15, 1,
                    colorStroke, colorStroke);
        } else if (background == 2) {
            String colorStroke;
            if (colors != null) {
                colorStroke = colors.get(500);
            } else {
                colorStroke = "#2D3131";
            }
            // White fill with a 3 px border in shade 500, giving an outlined box.
            drawable = UtilMethods.createGradientDrawable(
                    0, 15, 3,
                    colorStroke, "#ffffff");
        } else if (background == 3) {
            String colorStroke;
            if (colors != null) {
                colorStroke = colors.get(600);
            } else {
                colorStroke = "#DCBE55";
            }
            drawable = UtilMethods.createGradientDrawable(
                    0, 15, 1,
                    colorStroke, colorStroke);
        } else if (background == 4) {
            String colorStroke;
            if (colors != null) {
                colorStroke = colors.get(700);
            } else {
                colorStroke = "#7D1D13";
            }
            drawable = UtilMethods.createGradientDrawable(
                    0, 15, 1,
                    colorStroke, colorStroke);
        } else if (background == 5) {
            String colorStroke;
            if (colors != null) {
                colorStroke = colors.get(400);
            } else {
                colorStroke = "#DF6F63";
            }
            drawable = UtilMethods.createGradientDrawable(
                    0, 15, 1,
                    colorStroke, colorStroke);
        } else if (background == 6) {
            String colors1;
            if (colors != null) {
                colors1 = colors.get(500);
            } else {
                colors1 = "#2D3131";
            }
            // Corner radii come as x,y pairs for top-left, top-right, bottom-right and
            // bottom-left, so only the left corners are rounded by 20 px here.
            drawable = UtilMethods.createGradientDrawable(
                    0, new float[]{20, 20, 0, 0, 0, 0, 20, 20}, 3,
                    colors1, colors1);
        } else if (background == 7) {
            String colors1;
            if (colors != null) {
                colors1 = colors.get(500);
            } else {
                colors1 = "#2D3131";
            }
            // Only the right corners are rounded, mirroring code 6, so the two can sit side by
            // side as one shape.
            drawable = UtilMethods.createGradientDrawable(
                    0, new float[]{0, 0, 20, 20, 20, 20, 0, 0}, 3,
                    colors1, colors1);
        } else if (background == 8) {
            String colors1;
            if (colors != null) {
                colors1 = colors.get(500);
            } else {
                colors1 = "#2D3131";
            }
            // All radii zero: square corners with a 3 px border in the fill color.
            drawable = UtilMethods.createGradientDrawable(
                    0, new float[]{0, 0, 0, 0, 0, 0, 0, 0}, 3,
                    colors1, colors1);
        } else if (background == 9) {
            // Fully transparent fill and a zero-width stroke: a rounded shape that draws nothing
            // visible.
            drawable = UtilMethods.createGradientDrawable(
                    0, new float[]{10, 10, 10, 10, 10, 10, 10, 10}, 0,
                    "#00000000", "#00000000");
        } else if (background == 10) {
            String colorStroke;
            if (colors != null) {
                colorStroke = colors.get(50);
            } else {
                colorStroke = "#F5F5F5";
            }
            drawable = UtilMethods.createGradientDrawable(
                    0, new float[]{10, 10, 10, 10, 10, 10, 10, 10}, 1,
                    colorStroke, colorStroke);
        } else if (background == 11) {
            String colors1;
            if (colors != null) {
                colors1 = colors.get(400);
            } else {
                colors1 = "#6C6F6F";
            }
            // Radius 100 on every corner gives pill-shaped ends on views up to 200 px tall.
            drawable = UtilMethods.createGradientDrawable(
                    0, new float[]{100, 100, 100, 100, 100, 100, 100, 100}, 1,
                    colors1, colors1);
        } else if (background == 12) {
            String colorStroke;
            if (colors != null) {
                colorStroke = colors.get(700);
            } else {
                colorStroke = "#1B1D1D";
            }
            drawable = UtilMethods.createGradientDrawable(
                    0, new float[]{10, 10, 10, 10, 10, 10, 10, 10}, 1,
                    colorStroke, colorStroke);
        } else if (background == 13) {
            String colors1;
            if (colors != null) {
                colors1 = colors.get(400);
            } else {
                colors1 = "#6C6F6F";
            }
            // White fill with a 3 px shade-400 outline and pill ends.
            drawable = UtilMethods.createGradientDrawable(
                    0, 100, 3,
                    colors1, "#ffffff");
        } else if (background == 14) {
            String colorStroke;
            if (colors != null) {
                colorStroke = colors.get(600);
            } else {
                colorStroke = "#DCBE55";
            }
            drawable = UtilMethods.createGradientDrawable(
                    0, 100, 1,
                    colorStroke, colorStroke);
        } else if (background == 15) {
            String colorStroke;
            if (colors != null) {
                colorStroke = colors.get(500);
            } else {
                colorStroke = "#218083";
            }
            drawable = UtilMethods.createGradientDrawable(
                    0, 100, 1,
                    colorStroke, colorStroke);
        } else if (background == 16) {
            String colorStroke;
            if (colors != null) {
                colorStroke = colors.get(200);
            } else {
                colorStroke = "#CBCCCC";
            }
            drawable = UtilMethods.createGradientDrawable(
                    0, 15, 0,
                    colorStroke, colorStroke);
        } else if (background == 17) {
            // The radii pair 140 by 120 on the top-left corner only gives an elliptical curve
            // there on a white fill.
            drawable = UtilMethods.createGradientDrawable(
                    0, new float[]{140, 120, 0, 0, 0, 0, 0, 0}, 1,
                    "#FFFFFF", "#FFFFFF");
        } else if (background == 18) {
            // The same elliptical curve on the bottom-right corner only.
            drawable = UtilMethods.createGradientDrawable(
                    0, new float[]{0, 0, 0, 0, 140, 120, 0, 0}, 1,
                    "#FFFFFF", "#FFFFFF");
        } else if (background == 19) {
            String colorStroke;
            if (colors != null) {
                colorStroke = colors.get(500);
            } else {
                colorStroke = "#2D3131";
            }
            // Zero-width stroke, so only the white fill shows; the palette color has no visible
            // effect.
            drawable = UtilMethods.createGradientDrawable(
                    0, 15, 0,
                    colorStroke, "#ffffff");
        } else if (background == 20) {
            String colorStroke;
            if (colors != null) {
                colorStroke = colors.get(400);
            } else {
                colorStroke = "#6C6F6F";
            }
            drawable = UtilMethods.createGradientDrawable(
                    0, 15, 1,
                    colorStroke, colorStroke);
        } else {
            String colorStroke;
            if (colors != null) {
                colorStroke = colors.get(500);
            } else {
                colorStroke = "#D13120";
            }
            // Fallback for any unknown code: shade 500 or #D13120 with a 30 px radius.
            drawable = UtilMethods.createGradientDrawable(
                    0, 30, 1,
                    colorStroke, colorStroke);
        }
        return drawable;
    }

    /**
     * All stored guest users, inserted or updated through setGuestUser.
     */
    public static List<GuestUser> getGuestUsers(Context context) {
        AppDatabase db = Room.databaseBuilder(context,
                AppDatabase.class, "mbet-local-database")
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries().build();

        UserDao userDao = db.userDao();
        db.close();
        return userDao.getGuestUsers();
    }

    /**
     * Downloads and decodes an image on the calling thread. The thread policy is relaxed to permit
     * everything first so a network call on the main thread does not trip StrictMode; that relaxed
     * policy stays in force for the thread afterwards. Returns null when the stream is not a
     * decodable image; I/O errors are rethrown to the caller.
     */
    public static Bitmap getImageBitmap(String url) throws IOException {
        Bitmap bm = null;

        if (Build.VERSION.SDK_INT > 8) {
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);
        }
        try {
            URL aURL = new URL(url);
            URLConnection conn = aURL.openConnection();
            conn.connect();
            InputStream is = conn.getInputStream();
            BufferedInputStream bis = new BufferedInputStream(is);
            // decodeStream returns null for data it cannot decode, and that null is returned as
            // is.
            bm = BitmapFactory.decodeStream(bis);
            bis.close();
            is.close();
        } catch (IOException e) {
            throw e;
        }
        return bm;

    }

    /**
     * Languages stored with this country id by saveCommonConfig.
     */
    public static List<Language> getLanguageByCountryId(Context context, Integer countryId) {
        AppDatabase db = Room.databaseBuilder(context,
                AppDatabase.class, "mbet-local-database")
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries().build();

        CommonConfigDao commonConfigDao = db.commonConfigDao();
        db.close();

        return commonConfigDao.getLanguagesByCountryId(countryId);
    }

    /**
     * One language row matched on both the country id and the language id.
     */
    public static Language getLanguagesByCountryIdLanguageId(Context context, Integer countryId, Integer languageId) {
        AppDatabase db = Room.databaseBuilder(context,
                AppDatabase.class, "mbet-local-database")
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries().build();

        CommonConfigDao commonConfigDao = db.commonConfigDao();
        db.close();
        return commonConfigDao.getLanguagesByCountryIdLanguageId(countryId, languageId);
    }

    /**
     * The single row of change markers written by saveLatestChanges, or null when none is stored.
     */
    public static LatestChange getLatestChanges(Context context) {
        AppDatabase db = Room.databaseBuilder(context,
                AppDatabase.class, "mbet-local-database")
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries().build();

        LatestChangeDao latestChangeDao = db.latestChangeDao();
        db.close();
        return latestChangeDao.getLatestChange();
    }

    /**
     * One stored operator by id, as written by saveOperator or saveOperators.
     */
    public static Operator getOperatorById(Context context, Integer operatorId) {
        AppDatabase db = Room.databaseBuilder(context,
                AppDatabase.class, "mbet-local-database")
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries().build();

        UserDao userDao = db.userDao();
        db.close();
        return userDao.getOperatorById(operatorId);
    }

    public static List<Operator> getOperators(Context context) {
        AppDatabase db = Room.databaseBuilder(context,
                AppDatabase.class, "mbet-local-database")
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries().build();

        UserDao userDao = db.userDao();
        db.close();
        return userDao.getOperators();
    }

    public static List<Operator> getOperatorsCalculator(Context context) {
        AppDatabase db = Room.databaseBuilder(context,
                AppDatabase.class, "mbet-local-database")
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries().build();

        UserDao userDao = db.userDao();
        db.close();
        return userDao.getOperatorsAllowPay();
    }

    public static List<Operator> getOperatorsRegister(Context context) {
        AppDatabase db = Room.databaseBuilder(context,
                AppDatabase.class, "mbet-local-database")
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries().build();

        UserDao userDao = db.userDao();
        db.close();
        return userDao.getOperatorsRegister();
    }

    /**
     * The stored Perfect12 entry saved by savePerfect12 when a header object was passed.
     */
    public static Perfect12 getPerfect12(Context context) {
        AppDatabase db = Room.databaseBuilder(context,
                AppDatabase.class, "mbet-local-database")
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries().build();

        Perfect12Dao perfect12Dao = db.perfect12Dao();
        db.close();
        return perfect12Dao.getPerfect12();
    }

    public static Perfect12Config getPerfect12Config(Context context) {
        AppDatabase db = Room.databaseBuilder(context,
                AppDatabase.class, "mbet-local-database")
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries().build();

        Perfect12Dao perfect12Dao = db.perfect12Dao();
        db.close();
        return perfect12Dao.getPerfect12Config();
    }

    /**
     * Fixtures saved by savePerfect12 under this Perfect12 id.
     */
    public static List<Perfect12Fixture> getPerfect12Fixtures(Context context, Integer perfect12Id) {
        AppDatabase db = Room.databaseBuilder(context,
                AppDatabase.class, "mbet-local-database")
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries().build();

        Perfect12Dao perfect12Dao = db.perfect12Dao();
        db.close();
        return perfect12Dao.getPerfect12Fixture(perfect12Id);
    }

    /**
     * Returns Room LiveData that re-queries when the Perfect12 table changes; this handle is not
     * closed because the returned LiveData keeps using it. observeFresh can attach to it so only
     * later changes are handled.
     */
    public static LiveData<Perfect12> getPerfect12LiveData(Context context) {
        AppDatabase db = Room.databaseBuilder(context,
                AppDatabase.class, "mbet-local-database")
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries().build();

        Perfect12Dao perfect12Dao = db.perfect12Dao();
        return perfect12Dao.getPerfect12LiveData();
    }

    public static Perfect12Pot getPerfect12Pot(Context context) {
        AppDatabase db = Room.databaseBuilder(context,
                AppDatabase.class, "mbet-local-database")
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries().build();

        Perfect12Dao perfect12Dao = db.perfect12Dao();
        db.close();
        return perfect12Dao.getPerfect12Pot();
    }

    public static List<ProviderConfig> getProviderConfig(Context context) {
        AppDatabase db = Room.databaseBuilder(context,
                AppDatabase.class, "mbet-local-database")
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries().build();

        CommonConfigDao commonConfigDao = db.commonConfigDao();
        db.close();
        return commonConfigDao.getProviderConfig();
    }

    /**
     * Status 0 when the key is absent or mapped to null; otherwise the status held in the shared
     * provider config map.
     */
    public static Integer getProviderConfigStatus(String key) {
        Integer status = 0;
        if (Constants.providerConfigs.containsKey(key) && Constants.providerConfigs.get(key) != null) {
            status = Constants.providerConfigs.get(key).getProviderConfigStatus();
        }
        return status;
    }

    /**
     * Empty string rather than null when the key is absent, so callers can test the result with
     * isEmpty.
     */
    public static String getProviderConfigUrl(String key) {
        String url = "";
        if (Constants.providerConfigs.containsKey(key) && Constants.providerConfigs.get(key) != null) {
            url = Constants.providerConfigs.get(key).getProviderConfigUrl();
        }
        return url;
    }

    /**
     * One stored sport by its internal id.
     */
    public static Sport getSport(Context context, Integer sportId) {
        AppDatabase db = Room.databaseBuilder(context,
                AppDatabase.class, "mbet-local-database")
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries().build();

        SportDao sportDao = db.sportDao();
        db.close();
        return sportDao.getSport(sportId);
    }

    /**
     * Linear scan of an in-memory list returning the first sport whose provider id equals the
     * argument by value; null when none match, which includes a null argument.
     */
    public static Sport getSportBySportProviderId(List<Sport> sports, Integer sportProviderId) {
        Sport sportFound = null;
        for (Sport sport : sports) {
            if (sport.sportProviderId.equals(sportProviderId)) {
                sportFound = sport;
                break;
            }
        }
        return sportFound;
    }

    public static List<Sport> getSports(Context context) {
        AppDatabase db = Room.databaseBuilder(context,
                AppDatabase.class, "mbet-local-database")
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries().build();

        SportDao sportDao = db.sportDao();
        db.close();
        return sportDao.getSports();
    }

    /**
     * The stored user row written by saveUser, or null when none is stored.
     */
    public static User getUser(Context context) {
        AppDatabase db = Room.databaseBuilder(context,
                AppDatabase.class, "mbet-local-database")
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries().build();
        UserDao userDao = db.userDao();
        db.close();
        return userDao.getUser();
    }

    /**
     * True only when the permission is currently granted; a denied or never-requested permission
     * gives false.
     */
    public static boolean hasPermission(Context context, String permission) {
        int result = ContextCompat.checkSelfPermission(context, permission);
        return result == PackageManager.PERMISSION_GRANTED;
    }

    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        //Find the currently focused view, so we can grab the correct window token from it.
        View view = activity.getCurrentFocus();
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = new View(activity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Matches the whole string against the platform's email address pattern; null gives false
     * instead of throwing.
     */
    public static boolean isValidEmail(String email) {
        if (email != null) {
            return Patterns.EMAIL_ADDRESS.matcher(email).matches();
        } else {
            return false;
        }
    }

    /**
     * Requires at least three letters from basic Latin plus common accented forms: a first run, an
     * optional hyphen, an optional acute mark, one optional space, a second run that may also hold
     * apostrophes or backticks, and a final plain letter. "Ana", "Jean-Luc", "O'Neil" and "Mary
     * Ann" match, "Al" is too short, and "Anna Maria Lopez" fails because only one space is
     * allowed.
     */
    public static boolean isValidName(String name) {
        boolean flag;
        if (name != null && !TextUtils.isEmpty(name) && (name.matches("([a-zA-Záéíóú" +
                "ÁÉÍÓÚâêîôûÂÊÎÔÛäëïöü" +
                "ÄËÏÖÜàèìòù" +
                "ÀÈÌÒÙñç" +
                "ÑÇ])+(-)?(´)?((\\s)?([a-zA-Záéíóú" +
                "ÁÉÍÓÚâêîôûÂÊÎÔÛäëïöü" +
                "ÄËÏÖÜàèìòù" +
                "ÀÈÌÒÙñç" +
                "ÑÇ'`])+)[a-zA-Záéíóú" +
                "ÁÉÍÓÚâêîôûÂÊÎÔÛäëïöü" +
                "ÄËÏÖÜàèìòù" +
                "ÀÈÌÒÙñç" +
                "ÑÇ]"))) {
            flag = true;
        } else {
            flag = false;
        }
        return flag;
    }

    public static boolean isValidPassword(String password) {
        boolean isValid = false;
        if (password != null) {
            // At least eight ASCII letters or digits and nothing else: "abc12345" passes, while
            // "abc 1234" and "pass-word1" fail, so any space or symbol rejects the password.
            Matcher mat = Pattern.compile("[a-zA-Z0-9]{8,}").matcher(password);
            if (!TextUtils.isEmpty(password) && mat.matches()) {
                isValid = true;
            }
        }
        return isValid;
    }

    public static boolean isValidPhone(String phone) {
        boolean isValid = false;
        if (phone != null) {
            // A leading zero followed by exactly nine digits, ten characters in all: "0712345678"
            // passes, while "712345678" or any number written with a plus prefix fails.
            Matcher mat = Pattern.compile("(0)(\\d{9})").matcher(phone);
            if (!TextUtils.isEmpty(phone) && mat.matches()) {
                isValid = true;
            }
        }
        return isValid;
    }

    public static boolean isValidUserName(String userName) {
        boolean isValid = false;
        if (userName != null) {
            // At least four ASCII letters or digits: "abcd" passes, "abc" and "ab_cd" fail.
            Matcher mat = Pattern.compile("[a-zA-Z0-9]{4,}").matcher(userName);
            if (!TextUtils.isEmpty(userName) && mat.matches()) {
                isValid = true;
            }
        }
        return isValid;
    }

    /**
     * Reads name plus ".png" from the given directory, the counterpart of saveToInternalStorage,
     * which returns that directory path. A missing file is logged and gives null, and a file that
     * is not an image also gives null from BitmapFactory.
     */
    public static Bitmap loadImageFromStorage(String path, String name) {
        Bitmap b = null;
        name = name + ".png";
        try {
            File f = new File(path, name);
            b = BitmapFactory.decodeStream(new FileInputStream(f));
        } catch (FileNotFoundException e) {
            Log.e(TAG, e.getMessage());
            Log.e(TAG, e.getLocalizedMessage());
        }
        return b;
    }

    /**
     * Reads name plus ".jpg", the counterpart of saveToInternalStorageJPG; a missing file is
     * logged and gives null.
     */
    public static Bitmap loadImageFromStorageJPG(String path, String name) {
        Bitmap b = null;
        name = name + ".jpg";
        try {
            File f = new File(path, name);
            b = BitmapFactory.decodeStream(new FileInputStream(f));
        } catch (FileNotFoundException e) {
            Log.e(TAG, e.getMessage());
            Log.e(TAG, e.getLocalizedMessage());
        }
        return b;
    }

    /**
     * Builds a color selector: enabled views show selected, any other state shows earth, with a
     * 400 ms fade out of the previous state. The enabled entry is added first because a
     * StateListDrawable takes the first entry that matches, and the empty state set matches every
     * state.
     */
    public static StateListDrawable makeSelector(int selected, int earth) {
        StateListDrawable res = new StateListDrawable();
        res.setExitFadeDuration(400);
        res.addState(new int[]{android.R.attr.state_enabled}, new ColorDrawable(selected));
        res.addState(new int[]{}, new ColorDrawable(earth));
        return res;
    }

    /**
     * Starts the customer care screen from the activity stored by the last customDialog call.
     */
    private static void openCustomerCare() {
        CustomerCareActivity.startActivityCustomerCate(activityDialog);
    }

    /**
     * Opens login from the dialog's context; no close() call is made, so the dialog stays until
     * the user cancels it.
     */
    private static void openLogin(Context context) {
        Intent myIntent = new Intent(context, LoginActivity.class);
        context.startActivity(myIntent);
    }

    /**
     * Opens registration from the dialog's context, also without closing the dialog.
     */
    private static void openRegister(Context context) {
        Intent myIntent = new Intent(context, RegisterActivity.class);
        context.startActivity(myIntent);
    }

    /**
     * Parses a possibly decimal string and rounds it to the nearest int, halves going up: "2.6"
     * gives 3, "2.5" gives 3, "-2.5" gives -2 and "7" gives 7. When the float parse throws,
     * Integer.parseInt is tried on the same text and its NumberFormatException reaches the caller.
     */
    public static int parseInt(String value) {
        int parseValue;
        try {
            parseValue = Math.round(Float.parseFloat(value));
        } catch (NumberFormatException | NullPointerException nfe) {
            parseValue = Integer.parseInt(value);
        }
        return parseValue;
    }

    /**
     * Hides the soft keyboard using the given view's window token; the view should be attached to
     * a window so the token is non-null.
     */
    public static void removePhoneKeypad(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Writes the bitmap to dir/fileName plus the extension for the format, so PNG with "icon"
     * gives "icon.png". Returns true once the stream is written and closed, and false after
     * logging an I/O error and closing the stream.
     */
    public static boolean saveBitmapToFile(File dir, String fileName, Bitmap bm,
                                           Bitmap.CompressFormat format, int quality) {

        Log.e(TAG, "CompressFormat: " + UtilMethods.format.get(format.ordinal()));
        File imageFile = new File(dir, fileName + UtilMethods.format.get(format.ordinal()));

        FileOutputStream fos = null;
        try {
            // Opening the stream creates the file or truncates an existing one.
            fos = new FileOutputStream(imageFile);

            // PNG ignores the quality value since it is lossless; JPEG and WEBP use it.
            bm.compress(format, quality, fos);

            fos.close();

            return true;
        } catch (IOException e) {
            Log.e(TAG, e.getMessage());

            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        }
        return false;
    }

    /**
     * Maps API categories onto Room rows and inserts the whole list in one DAO call.
     */
    public static void saveCategories(Context context, ArrayList<tz.co.mbet.api.responses.category.Category> categories) {
        AppDatabase db = Room.databaseBuilder(context,
                AppDatabase.class, "mbet-local-database")
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries().build();

        SportDao sportDao = db.sportDao();

        List<Category> list = new ArrayList<Category>();

        for (tz.co.mbet.api.responses.category.Category category : categories) {
            Category categoryTemp = new Category();
            categoryTemp.id = category.getCategoryId();
            categoryTemp.name = category.getCategoryName();
            categoryTemp.countryCode = category.getCategoryCountryCode();
            // The category's sport id is taken from the response's competition sport field.
            categoryTemp.sportId = category.getCompetitionSportId();
            categoryTemp.sort = category.getCategoryConfigSort();
            categoryTemp.elite = category.getCategoryConfigElite();
            categoryTemp.enabled = category.getCategoryConfigEnabled();
            list.add(categoryTemp);
        }

        sportDao.setCategories(list);
        db.close();
    }

    /**
     * Stores the common configuration in order: builds the config row with fixed id 1, sends the
     * five color palettes to the view model, writes the config row, then countries with their
     * languages, and finally provider configs. Colors go through the view model rather than this
     * DAO, one list per palette type.
     */
    public static void saveCommonConfig(Context context, Data commonConfig, ViewModel mViewModel) {

        AppDatabase db = Room.databaseBuilder(context,
                AppDatabase.class, "mbet-local-database")
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries().build();

        CommonConfigDao commonConfigDao = db.commonConfigDao();

        tz.co.mbet.room.common_config.Config config = new tz.co.mbet.room.common_config.Config();
        config.id = 1;
        config.mercureUrl = commonConfig.getMercureUrl();
        // getZendesk() and getDomainData() must be non-null here, or the save throws before
        // anything is written.
        config.zendeskToken = commonConfig.getZendesk().getCompanyZendeskToken();
        config.defaultVisualName = commonConfig.getDomainData().getDomainDefaultVisualName();
        config.logo = commonConfig.getDomainData().getDomainLogo();
        config.logoPortrait = commonConfig.getDomainData().getDomainLogoPortrait();
        config.nameApk = commonConfig.getDomainData().getBundleNameApk();

        // A null update is sent before the five palette lists follow.
        mViewModel.updateColors(null);


        List<tz.co.mbet.room.common_config.Color> allColors = new ArrayList<>();

        for (tz.co.mbet.api.responses.commonConfiguration.Color color : commonConfig.getColors().getPrimaryColor()) {
            tz.co.mbet.room.common_config.Color temp = new tz.co.mbet.room.common_config.Color();
            temp.key = color.getId();
            temp.color = color.getValue();
            // Type codes: 0 primary, 1 secondary, 2 action, 3 second action, 4 background;
            // getColorDB reads colors back with the same codes.
            temp.type = 0;
            allColors.add(temp);
        }

        mViewModel.updateColors(allColors);

        // A new list for each palette, so the list already handed to the view model is not changed
        // afterwards.
        allColors = new ArrayList<>();

        for (tz.co.mbet.api.responses.commonConfiguration.Color color : commonConfig.getColors().getSecondaryColor()) {
            tz.co.mbet.room.common_config.Color temp = new tz.co.mbet.room.common_config.Color();
            temp.key = color.getId();
            temp.color = color.getValue();
            temp.type = 1;
            allColors.add(temp);
        }

        mViewModel.updateColors(allColors);
        allColors = new ArrayList<>();

        for (tz.co.mbet.api.responses.commonConfiguration.Color color : commonConfig.getColors().getActionColor()) {
            tz.co.mbet.room.common_config.Color temp = new tz.co.mbet.room.common_config.Color();
            temp.key = color.getId();
            temp.color = color.getValue();
            temp.type = 2;
            allColors.add(temp);
        }

        mViewModel.updateColors(allColors);
        allColors = new ArrayList<>();
        for (tz.co.mbet.api.responses.commonConfiguration.Color color : commonConfig.getColors().getSecondActionColor()) {
            tz.co.mbet.room.common_config.Color temp = new tz.co.mbet.room.common_config.Color();
            temp.key = color.getId();
            temp.color = color.getValue();
            temp.type = 3;
            allColors.add(temp);
        }

        mViewModel.updateColors(allColors);
        allColors = new ArrayList<>();
        for (tz.co.mbet.api.responses.commonConfiguration.Color color : commonConfig.getColors().getBackgroundColor()) {
            tz.co.mbet.room.common_config.Color temp = new tz.co.mbet.room.common_config.Color();
            temp.key = color.getId();
            temp.color = color.getValue();
            temp.type = 4;
            allColors.add(temp);
        }

        mViewModel.updateColors(allColors);

        // The config row is written only after all colors are sent, so an exception while building
        // the palettes leaves no new config row.
        commonConfigDao.setConfig(config);

        List<Country> countries = new ArrayList<>();

        for (tz.co.mbet.api.responses.commonConfiguration.Country countryObj : commonConfig.getCountries()) {
            // Languages are inserted per country inside the loop, while the countries themselves
            // are inserted in one batch after it.
            List<Language> languages = new ArrayList<>();
            Country country = new Country();
            country.id = countryObj.getCountryId();
            country.name = countryObj.getCountryName();
            country.abr = countryObj.getCountryAbr();
            country.active = countryObj.isActive();
            country.flag = countryObj.getCountryFlag();
            countries.add(country);

            for (tz.co.mbet.api.responses.commonConfiguration.Language languageObj : countryObj.getLanguages()) {
                Language language = new Language();
                language.languageId = languageObj.getLanguageId();
                language.name = languageObj.getLanguageName();
                language.code = languageObj.getLanguageCode();
                language.flag = languageObj.getLanguageFlag();
                // Links each language to its parent country; getLanguageByCountryId queries by
                // this id.
                language.countryId = country.id;
                languages.add(language);
            }
            commonConfigDao.setLanguages(languages);
        }

        commonConfigDao.setCountries(countries);

        List<ProviderConfig> providerConfigs = new ArrayList<>();

        for (tz.co.mbet.api.responses.commonConfiguration.ProviderConfig providerConfigObj : commonConfig.getProviderConfig()) {
            ProviderConfig providerConfig = new ProviderConfig();
            providerConfig.id = providerConfigObj.getProviderCconfigId();
            providerConfig.name = providerConfigObj.getProviderConfigName();
            providerConfig.url = providerConfigObj.getProviderConfigUrl();
            providerConfig.status = providerConfigObj.getProviderConfigStatus();
            providerConfigs.add(providerConfig);
        }

        commonConfigDao.setProviderConfig(providerConfigs);

        db.close();
    }

    /**
     * Maps and inserts competitions; a failing insert is only logged and the handle still closed,
     * so the caller gets no signal of the failure.
     */
    public static void saveCompetitions(Context context, ArrayList<tz.co.mbet.api.responses.competition.Competition> competitions) {

        AppDatabase db = Room.databaseBuilder(context,
                AppDatabase.class, "mbet-local-database")
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries().build();

        SportDao sportDao = db.sportDao();

        List<Competition> list = new ArrayList<Competition>();

        for (tz.co.mbet.api.responses.competition.Competition competition : competitions) {
            Competition competitionTemp = new Competition();
            competitionTemp.id = competition.getCompetitionId();
            competitionTemp.name = competition.getCompetitionName();
            competitionTemp.producer = competition.getCompetitionProducer();
            competitionTemp.abr = competition.getCompetitionAbr();
            competitionTemp.categoryId = competition.getCompetitionCategoryId();
            competitionTemp.countryCode = competition.getCategoryCountryCode();
            competitionTemp.sort = competition.getCompetitionConfigSort();
            competitionTemp.enabled = competition.getCompetitionConfigEnabled();
            competitionTemp.sportId = competition.getCompetitionSportId();
            competitionTemp.top = competition.getCompetitionConfigTop();
            list.add(competitionTemp);
        }
        try {

            sportDao.setCompetitions(list);
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }
        db.close();
    }


    /**
     * Copies the server configuration field by field into the local custom config row and stores
     * it; a field missing from this list is not kept locally.
     */
    public static void saveCustomConfig(Context context, Config customConfig) {

        AppDatabase db = Room.databaseBuilder(context,
                AppDatabase.class, "mbet-local-database")
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries().build();

        CustomConfigDao customConfigDao = db.customConfigDao();

        CustomConfig customConfigLocal = new CustomConfig();

        customConfigLocal.tax = customConfig.getGlobalConfigurationTax();
        customConfigLocal.currency = customConfig.getGlobalConfigurationCurrency();
        customConfigLocal.singleMinBets = customConfig.getGlobalConfigurationSingleMinBets();
        customConfigLocal.singleMaxBets = customConfig.getGlobalConfigurationSingleMaxBets();
        customConfigLocal.multipleMinBets = customConfig.getGlobalConfigurationMultipleMinBets();
        customConfigLocal.multipleMaxBets = customConfig.getGlobalConfigurationMultipleMaxBets();
        customConfigLocal.liveMinBets = customConfig.getGlobalConfigurationLiveMinBets();
        customConfigLocal.liveMaxBets = customConfig.getGlobalConfigurationLiveMaxBets();
        customConfigLocal.virtualGamesEnabled = customConfig.getGlobalConfigurationVirtualGamesEnabled();
        customConfigLocal.zendeskDepartment = customConfig.getGlobalConfigurationZendeskDepartment();
        customConfigLocal.visualName = customConfig.getGlobalConfigurationVisualName();
        customConfigLocal.phonePrefix = customConfig.getGlobalConfigurationPhonePrefix();
        customConfigLocal.phoneSize = customConfig.getGlobalConfigurationPhoneLenght();
        customConfigLocal.allowGuest = customConfig.getGlobalConfigurationAllowGuest();
        // The local perfect12Enabled flag is taken from the jackpot-enabled setting.
        customConfigLocal.perfect12Enabled = customConfig.getGlobalConfigurationJackpotEnabled();
        customConfigLocal.legalAgeNumber = customConfig.getGlobalConfigurationLegalAgeNumber();
        customConfigLocal.legalAgePrefix = customConfig.isGlobalConfigurationLegalAgePrefix();
        customConfigLocal.legalAgeValuePrefix = customConfig.getGlobalConfigurationLegalAgeValuePrefix();
        customConfigLocal.licenceNumber = customConfig.getGlobalConfigurationLicenceNumber();
        customConfigLocal.onlyPossible = customConfig.isGlobalConfigurationOnlypossible();
        customConfigLocal.bonusTax = customConfig.isGlobalConfigurationBonustax();
        customConfigLocal.taxEnabled = customConfig.isGlobalConfigurationTAxEnabled();
        customConfigLocal.taxSubtractAmountToCalculateTaxes = customConfig.isGlobalConfigurationTaxSubtractAmountToCalculateTaxes();
        customConfigLocal.bonusRafiki = customConfig.isGlobalConfigurationBonusRafiki();
        customConfigLocal.webUrl = customConfig.getGlobalConfigurationWebUrl();
        customConfigLocal.market = customConfig.getGlobalConfigurationMarket();
        customConfigLocal.stakeTax = customConfig.getGlobalConfigurationStakeTax();
        customConfigLocal.stakeTaxEnabled = customConfig.isGlobalConfigurationStakeTaxEnabled();
        customConfigLocal.taxBonusRefund = customConfig.getGlobalConfigurationTaxBonusRefund();
        customConfigLocal.taxBonusRefundEnabled = customConfig.isGlobalConfigurationTaxBonusRefundEnabled();
        customConfigLocal.mercureUrl = customConfig.getGlobalConfigurationMercureUrl();
        customConfigLocal.liveWidgetCode = customConfig.getLiveWidgetCode();
        // The quick fields are filled from the response's Perfect settings and the league fields
        // from its LeaguePerfect settings.
        customConfigLocal.quickEnabled = customConfig.getGlobalConfigurationPerfectEnabled();
        customConfigLocal.quickFirst = customConfig.getGlobalConfigurationPerfectFirstPerfect();
        customConfigLocal.quickTax = customConfig.getGlobalConfigurationPerfectTax();
        customConfigLocal.quickEnabledTax = customConfig.isGlobalConfigurationPerfectEnabledTax();
        customConfigLocal.leagueEnabled = customConfig.getGlobalConfigurationLeaguePerfectEnabled();
        customConfigLocal.leagueFirst = customConfig.getGlobalConfigurationLeaguePerfectFirstPerfect();
        customConfigLocal.leagueTax = customConfig.getGlobalConfigurationLeaguePerfectTax();
        customConfigLocal.leagueEnabledTax = customConfig.getGlobalConfigurationLeaguePerfectEnabledTax();
        customConfigLocal.virtualAmountMin = customConfig.getGlobalConfigurationVirtualAmountMin();
        customConfigLocal.virtualAmountMax = customConfig.getGlobalConfigurationVirtualAmountMax();
        customConfigLocal.virtualPotential = customConfig.getGlobalConfigurationVirtualPotential();
        customConfigLocal.virtualTaxEnabled = customConfig.isGlobalConfigurationVirtualTaxEnabled();
        customConfigLocal.virtualTaxValue = customConfig.getGlobalConfigurationVirtualTaxValue();
        customConfigLocal.clientId = customConfig.getGlobalConfigurationClientId();
        customConfigLocal.firstNameActive = customConfig.isGlobalConfigurationFirstNameActive();
        customConfigLocal.lastNameActive = customConfig.isGlobalConfigurationLastNameActive();
        customConfigLocal.findUsActive = customConfig.isGlobalConfigurationFindUsActive();
        customConfigLocal.mixedLiveMinBets = customConfig.getGlobalConfigurationMixedLiveMinBets();
        customConfigLocal.mixedLiveMaxBets = customConfig.getGlobalConfigurationMixedLiveMaxBets();
        customConfigLocal.mixedNormalMinBets = customConfig.getGlobalConfigurationMixedNormalMinBets();
        customConfigLocal.mixedNormalMaxBets = customConfig.getGlobalConfigurationMixedNormalMaxBets();
        customConfigLocal.ctrlUrl = customConfig.getGlobalConfigurationCtrlUrl();
        customConfigLocal.operatorRegister = customConfig.isGlobalConfigurationOperator();
        customConfigLocal.srlEnable = customConfig.isGlobalConfigurationSrlEnable();
        customConfigLocal.promotionEnable = customConfig.isGlobalConfigurationPromotionEnable();
        customConfigLocal.promotionUrlPdf = customConfig.getGlobalConfigurationPromotionUrlPdf();
        customConfigLocal.liveWidgetStatus = customConfig.isGlobalConfigurationLiveWidgetStatus();
        customConfigDao.setCustomConfig(customConfigLocal);

        db.close();
    }

    /**
     * Maps customer care entries onto Room rows and inserts them in one DAO call; getCustomerCare
     * reads them back.
     */
    public static void saveCustomerCare(Context context, ArrayList<tz.co.mbet.api.responses.customerCare.CustomerCare> customerCareInfo) {

        AppDatabase db = Room.databaseBuilder(context,
                AppDatabase.class, "mbet-local-database")
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries().build();

        UserDao customerCare = db.userDao();

        List<CustomerCare> list = new ArrayList<>();

        for (tz.co.mbet.api.responses.customerCare.CustomerCare customerCareTemp : customerCareInfo) {
            CustomerCare customerCareObj = new CustomerCare();
            customerCareObj.id = customerCareTemp.getCustomerCareInfoId();
            customerCareObj.description = customerCareTemp.getCustomerCareInfoDescription();
            customerCareObj.value = customerCareTemp.getCustomerCareInfoValue();
            customerCareObj.type = customerCareTemp.getCustomerCareInfoType();
            list.add(customerCareObj);
        }

        customerCare.setCustomerCare(list);

        db.close();
    }

    /**
     * Maps deposit instructions onto Room rows, each keeping its operator id so getDepositInfo can
     * return one operator's steps.
     */
    public static void saveDepositInfo(Context context, ArrayList<tz.co.mbet.api.responses.depositInfo.DepositInfo> depositInfo) {

        AppDatabase db = Room.databaseBuilder(context,
                AppDatabase.class, "mbet-local-database")
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries().build();

        UserDao depositUser = db.userDao();

        List<DepositInfo> list = new ArrayList<>();

        for (tz.co.mbet.api.responses.depositInfo.DepositInfo depositInfoTemp : depositInfo) {
            DepositInfo depositInfoObj = new DepositInfo();
            depositInfoObj.depositId = depositInfoTemp.getDepositId();
            depositInfoObj.depositImg = depositInfoTemp.getDepositImg();
            depositInfoObj.depositImgId = depositInfoTemp.getDepositImgId();
            depositInfoObj.depositStep = depositInfoTemp.getDepositStep();
            depositInfoObj.depositDescription = depositInfoTemp.getDepositDescription();
            depositInfoObj.operatorId = depositInfoTemp.getOperatorId();
            depositInfoObj.operatorName = depositInfoTemp.getOperatorName();
            list.add(depositInfoObj);
        }

        depositUser.setDepositInfo(list);

        db.close();
    }

    /**
     * Maps API games onto Room rows, including their odds limits, and inserts them in one DAO
     * call.
     */
    public static void saveGames(Context context, ArrayList<tz.co.mbet.api.responses.games.Game> games) {

        AppDatabase db = Room.databaseBuilder(context,
                AppDatabase.class, "mbet-local-database")
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries().build();

        SportDao sportDao = db.sportDao();

        List<Game> list = new ArrayList<Game>();

        for (tz.co.mbet.api.responses.games.Game game : games) {
            Game gameTemp = new Game();
            gameTemp.id = game.getGameId();
            gameTemp.name = game.getGameName();
            gameTemp.sportId = game.getGameIdSport();
            gameTemp.sportName = game.getSportName();
            gameTemp.configName = game.getGameConfigOwnName();
            gameTemp.enabled = game.getGameConfigEnabled();
            gameTemp.minBets = game.getGameConfigMinBets();
            gameTemp.sort = game.getGameConfigSort();
            gameTemp.maxOdd = game.getGameConfigMaxOdd();
            gameTemp.minOdd = game.getGameConfigMinOdd();
            gameTemp.sumMaxOdd = game.getGameConfigSumMaxOdd();
            gameTemp.sumMinOdd = game.getGameConfigSumMinOdd();
            list.add(gameTemp);
        }

        sportDao.setGames(list);
        db.close();
    }

    /**
     * Stores one row of change markers, one value per data area, later read back through
     * getLatestChanges.
     */
    public static void saveLatestChanges(Context context, LatestChanges latestChanges) {

        AppDatabase db = Room.databaseBuilder(context,
                AppDatabase.class, "mbet-local-database")
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries().build();

        LatestChangeDao latestChangeDao = db.latestChangeDao();

        LatestChange latestChange = new LatestChange();
        latestChange.commonConfig = latestChanges.getCommonConfig();
        latestChange.customConfig = latestChanges.getCustomConfig();
        latestChange.operators = latestChanges.getOperators();
        latestChange.customerCare = latestChanges.getCustomerCare();
        latestChange.competition = latestChanges.getCompetition();
        latestChange.games = latestChanges.getGames();
        latestChange.sports = latestChanges.getSports();
        latestChange.perfect12 = latestChanges.getPerfect12();
        latestChange.popupMarketing = latestChanges.getPopupMarketing();

        latestChangeDao.setLatestChange(latestChange);
        db.close();
    }

    /**
     * Maps one API operator onto a Room row and stores it; the field mapping is the same as in
     * saveOperators, so a change to one mapping belongs in both.
     */
    public static void saveOperator(Context context, tz.co.mbet.api.responses.operator.Operator operatorExample) {

        AppDatabase db = Room.databaseBuilder(context,
                AppDatabase.class, "mbet-local-database")
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries().build();

        UserDao userDao = db.userDao();
        Operator operator = new Operator();
        operator.id = operatorExample.getOperatorId();
        operator.name = operatorExample.getOperatorName();
        operator.paymentName = operatorExample.getOperatorPaymentName();
        operator.accountNumber = operatorExample.getOperatorAccountNumber();
        operator.shortcode = operatorExample.getOperatorShortcode();
        operator.depositForm = operatorExample.getOperatorDepositForm();
        operator.enabled = operatorExample.getOperatorEnabled();
        operator.sort = operatorExample.getOperatorSort();
        // Stake limits are stored as amountMin and amountMax, with the visual minimum kept
        // separately in amountMinVisual.
        operator.amountMin = operatorExample.getOperatorStakeMin();
        operator.amountMax = operatorExample.getOperatorStakeMax();
        operator.depositMax = operatorExample.getOperatorDepositMax();
        operator.depositMin = operatorExample.getOperatorDepositMin();
        operator.withdrawMin = operatorExample.getOperatorWithdrawMin();
        operator.withdrawMax = operatorExample.getOperatorWithdrawMax();
        operator.wallet = operatorExample.getOperatorWallet();
        operator.smsServiceId = operatorExample.getOperatorSmsServiceId();
        operator.magicDeposit = operatorExample.getOperatorMagicDeposit();
        operator.allowPay = operatorExample.getOperatorAllowPay();
        operator.formDepositAccount = operatorExample.getOperatorFormDepositAccount();
        operator.formWithdrawAccount = operatorExample.getOperatorFormWithdrawAccount();
        operator.typeAccount = operatorExample.getOperatorTypeAccount();
        operator.amountMinVisual = operatorExample.getOperatorStakeMinVisual();
        operator.allowPayBill = operatorExample.getOperatorAllowPayBill();
        operator.isBank = operatorExample.getOperatorIsBank();
        operator.formTicketAccount = operatorExample.getOperatorFormTicketAccount();
        operator.allowRegister = operatorExample.getOperatorAllowRegister();

        userDao.setOperator(operator);
        db.close();
    }

    /**
     * Maps a list of operators with the same field mapping as saveOperator and inserts them in one
     * DAO call.
     */
    public static void saveOperators(Context context, ArrayList<tz.co.mbet.api.responses.operator.Operator> operatorExample) {

        AppDatabase db = Room.databaseBuilder(context,
                AppDatabase.class, "mbet-local-database")
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries().build();

        UserDao userDao = db.userDao();

        List<Operator> list = new ArrayList<>();

        for (tz.co.mbet.api.responses.operator.Operator operatorTemp : operatorExample) {
            Operator operator = new Operator();
            operator.id = operatorTemp.getOperatorId();
            operator.name = operatorTemp.getOperatorName();
            operator.paymentName = operatorTemp.getOperatorPaymentName();
            operator.accountNumber = operatorTemp.getOperatorAccountNumber();
            operator.shortcode = operatorTemp.getOperatorShortcode();
            operator.depositForm = operatorTemp.getOperatorDepositForm();
            operator.enabled = operatorTemp.getOperatorEnabled();
            operator.sort = operatorTemp.getOperatorSort();
            operator.amountMin = operatorTemp.getOperatorStakeMin();
            operator.amountMax = operatorTemp.getOperatorStakeMax();
            operator.depositMax = operatorTemp.getOperatorDepositMax();
            operator.depositMin = operatorTemp.getOperatorDepositMin();
            operator.withdrawMin = operatorTemp.getOperatorWithdrawMin();
            operator.withdrawMax = operatorTemp.getOperatorWithdrawMax();
            operator.wallet = operatorTemp.getOperatorWallet();
            operator.smsServiceId = operatorTemp.getOperatorSmsServiceId();
            operator.magicDeposit = operatorTemp.getOperatorMagicDeposit();
            operator.allowPay = operatorTemp.getOperatorAllowPay();
            operator.formDepositAccount = operatorTemp.getOperatorFormDepositAccount();
            operator.formWithdrawAccount = operatorTemp.getOperatorFormWithdrawAccount();
            operator.typeAccount = operatorTemp.getOperatorTypeAccount();
            operator.amountMinVisual = operatorTemp.getOperatorStakeMinVisual();
            operator.allowPayBill = operatorTemp.getOperatorAllowPayBill();
            operator.isBank = operatorTemp.getOperatorIsBank();
            operator.formTicketAccount = operatorTemp.getOperatorFormTicketAccount();
            operator.allowRegister = operatorTemp.getOperatorAllowRegister();

            list.add(operator);
        }
        userDao.setOperators(list);
        db.close();
    }

    /**
     * Saves the Perfect12 header only when one is passed, then stores the fixtures in every case,
     * each tagged with idPerfect12 so getPerfect12Fixtures can find them by that id.
     */
    public static void savePerfect12(Context context, DataJackPot perfect12Example, Integer idPerfect12, Perfect12 perfect12) {

        AppDatabase db = Room.databaseBuilder(context,
                AppDatabase.class, "mbet-local-database")
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries().build();

        Perfect12Dao perfect12Dao = db.perfect12Dao();


        if (perfect12 != null) {
            perfect12Dao.setPerfect12(perfect12);
        }

        List<Perfect12Fixture> list = new ArrayList<>();

        for (JackPot jackPot : perfect12Example.getJackPots()) {
            Perfect12Fixture perfect12Fixture = new Perfect12Fixture();
            perfect12Fixture.id = jackPot.getId();
            perfect12Fixture.name = jackPot.getName();
            perfect12Fixture.competition = jackPot.getCompetition();
            perfect12Fixture.category = jackPot.getCategory();
            perfect12Fixture.fixtureOdd1 = jackPot.getFixtureOdd1();
            perfect12Fixture.fixtureOddX = jackPot.getFixtureOddX();
            perfect12Fixture.fixtureOdd2 = jackPot.getFixtureOdd2();
            perfect12Fixture.odd1 = jackPot.getOdd1();
            perfect12Fixture.oddX = jackPot.getOddX();
            perfect12Fixture.odd2 = jackPot.getOdd2();
            perfect12Fixture.type = jackPot.getType();
            perfect12Fixture.jackpotConfigId = jackPot.getJackpotConfigId();
            perfect12Fixture.seasonProviderId = jackPot.getSeasonProviderId();
            perfect12Fixture.sportProviderId = jackPot.getSportProviderId();
            perfect12Fixture.fixtureProviderId = jackPot.getFixtureProviderId();
            perfect12Fixture.perfect12Id = idPerfect12;
            list.add(perfect12Fixture);
        }

        perfect12Dao.setPerfect12Fixtures(list);
        db.close();
    }

    /**
     * Copies stake, active, reserve and total into the local Perfect12 config row and stores it.
     */
    public static void savePerfect12Config(Context context, JackpotConfig perfect12Config) {

        AppDatabase db = Room.databaseBuilder(context,
                AppDatabase.class, "mbet-local-database")
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries().build();

        Perfect12Dao perfect12Dao = db.perfect12Dao();

        Perfect12Config perfect12ConfigModel = new Perfect12Config();
        perfect12ConfigModel.stake = perfect12Config.getStake();
        perfect12ConfigModel.active = perfect12Config.getActive();
        perfect12ConfigModel.reserve = perfect12Config.getReserve();
        perfect12ConfigModel.total = perfect12Config.getTotal();

        perfect12Dao.setPerfect12Config(perfect12ConfigModel);
        db.close();
    }

    /**
     * Copies stake, accumulated amount, jackpot id and sales-open state into the local pot row and
     * stores it.
     */
    public static void savePerfect12Pot(Context context, tz.co.mbet.api.responses.jackpot.Perfect12Pot perfect12Pot) {

        AppDatabase db = Room.databaseBuilder(context,
                AppDatabase.class, "mbet-local-database")
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries().build();

        Perfect12Dao perfect12Dao = db.perfect12Dao();

        Perfect12Pot perfect12PotModel = new Perfect12Pot();
        perfect12PotModel.stake = perfect12Pot.getStake();
        perfect12PotModel.accumulated = perfect12Pot.getAccumulated();
        perfect12PotModel.jackpotId = perfect12Pot.getJackpotId();
        perfect12PotModel.salesOpen = perfect12Pot.getSalesOpen();

        perfect12Dao.setPerfect12Pot(perfect12PotModel);
        db.close();
    }

    /**
     * Maps API sports onto Room rows, keeping both the internal id and the provider id;
     * getSportBySportProviderId later matches on the provider id.
     */
    public static void saveSports(Context context, ArrayList<tz.co.mbet.api.responses.sports.Sport> sports) {

        AppDatabase db = Room.databaseBuilder(context,
                AppDatabase.class, "mbet-local-database")
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries().build();

        SportDao sportDao = db.sportDao();

        List<Sport> list = new ArrayList<Sport>();

        for (tz.co.mbet.api.responses.sports.Sport sportExample : sports) {
            Sport sport = new Sport();
            sport.id = sportExample.getSportId();
            sport.sportProviderId = sportExample.getSportProviderId();
            sport.name = sportExample.getSportName();
            sport.configName = sportExample.getSportConfigName();
            sport.defaultGame = sportExample.getSportConfigDefaultGame();
            sport.gameName = sportExample.getGameName();
            sport.sort = sportExample.getSportConfigSort();
            sport.enabled = sportExample.getSportConfigEnabled();
            sport.isMultiCompetitor = sportExample.getIsMultiCompetidor();
            sport.icon = sportExample.getSportConfigIcon();
            list.add(sport);
        }

        sportDao.setSports(list);
        db.close();
    }

    /**
     * Decodes a Base64 image, which may carry a data-URI header, scales it when w is non-zero, and
     * writes it as name.png under the app-private imageDir. Returns the directory path rather than
     * the file path, and returns it even when decoding or writing failed, since those errors are
     * only logged; null input returns null.
     */
    public static String saveToInternalStorage(String productImageBinary, Context context, String name, int w, int h) {
        if (productImageBinary == null){
            return null;
        }
        name = name + ".png";

        // getDir creates imageDir under the app's data folder when it is missing; MODE_PRIVATE
        // keeps it readable by this app only.
        ContextWrapper cw = new ContextWrapper(context);
        File directory = cw.getDir("imageDir", Context.MODE_PRIVATE);
        File mypath = new File(directory, name);

        FileOutputStream out = null;
        try {
            byte[] decodedString = Base64.decode(productImageBinary.substring(productImageBinary.indexOf(",") + 1), Base64.DEFAULT);
            Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
            // With w non-zero, h is used exactly as given; a w of 0 keeps the decoded size
            // whatever h holds.
            if (w != 0) {
                decodedByte = Bitmap.createScaledBitmap(decodedByte, w, h, false);
            }
            out = new FileOutputStream(mypath);
            // Quality 100 has no effect for PNG, which is lossless.
            decodedByte.compress(Bitmap.CompressFormat.PNG, 100, out);

        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
            Log.e(TAG, e.getLocalizedMessage());
        } finally {
            try {
                if (out != null) {
                    out.close();
                }
            } catch (IOException e) {
                Log.e(TAG, e.getMessage());
                Log.e(TAG, e.getLocalizedMessage());
            } catch (AssertionError e) {
                Log.e(TAG, e.getMessage());
                Log.e(TAG, e.getLocalizedMessage());
            }
        }
        return directory.getAbsolutePath();
    }

    /**
     * JPEG variant that writes name.jpg into the app-specific external imageShare folder. Unlike
     * the PNG version, decoding runs before the try, so a bad Base64 string or an undecodable
     * image throws to the caller.
     */
    public static String saveToInternalStorageJPG(String productImageBinary, Context context, String name, int w, int h) {
        if (productImageBinary == null){
            return null;
        }
        name = name + ".jpg";


        byte[] decodedString = Base64.decode(productImageBinary.substring(productImageBinary.indexOf(",") + 1), Base64.DEFAULT);
        Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
        if (w != 0) {
            decodedByte = Bitmap.createScaledBitmap(decodedByte, w, h, false);
        }
        // getExternalFilesDir returns null when shared storage is not available.
        File directory = context.getExternalFilesDir("imageShare");
        File mypath = new File(directory, name);

        FileOutputStream out = null;
        try {
            out = new FileOutputStream(mypath);
            // JPEG at quality 100, the least lossy setting.
            decodedByte.compress(Bitmap.CompressFormat.JPEG, 100, out);

        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
            Log.e(TAG, e.getLocalizedMessage());
        } finally {
            try {
                if (out != null) {
                    out.close();
                }
            } catch (IOException e) {
                Log.e(TAG, e.getMessage());
                Log.e(TAG, e.getLocalizedMessage());
            }
        }
        return directory.getAbsolutePath();
    }

    /**
     * Maps the profile response onto the local user row and stores it; getUser reads it back.
     */
    public static void saveUser(Context context, tz.co.mbet.api.responses.profile.User user) {

        AppDatabase db = Room.databaseBuilder(context,
                AppDatabase.class, "mbet-local-database")
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries().build();

        UserDao userDao = db.userDao();

        User userTemp = new User();
        userTemp.id = user.getUserId();
        userTemp.username = user.getUserUsername();
        userTemp.firstName = user.getUserFirstName();
        userTemp.lastName = user.getUserLastName();
        userTemp.phone = user.getUserPhone();
        userTemp.operatorId = user.getOperatorId();
        userTemp.operatorName = user.getOperatorName();
        userTemp.shortcode = user.getOperatorShortcode();
        userTemp.accountNumber = user.getOperatorAccountNumber();
        userTemp.email = user.getUserEmail();
        userTemp.registered = user.getUserRegistered();
        userTemp.channel = user.getUserChannel();
        userTemp.originUserName = user.getOriginUserName();
        userTemp.wallet = user.getUserWallet();
        userTemp.holdedWallet = user.getUserHoldedWallet();
        userTemp.pendingWithdraws = user.getUserPendingWithdraws();
        userTemp.role = user.getUserRole();
        userTemp.newsletter = user.getNewsletter();
        userTemp.gender = user.getGender();
        userTemp.language = user.getLanguage();
        userTemp.withdrawable = user.getWithdrawable();

        userDao.setUser(userTemp);

        db.close();
    }


    /**
     * Rewrites a PHP-serialized token into plain object form for SerializedPhpParser: the class
     * header for the guard token entity becomes O:10:"GuardToken", the first ":n:{a:3:" becomes
     * ":3:", and the last character is cut. Example: C:34:"…":120:{a:3:{…}} becomes
     * O:10:"GuardToken":3:{…}, an object with three properties.
     */
    public static Object serializedToken(String token) throws SerializedPhpParserException {


        String updateToken = token.replace("C:34:\"OLSF\\LoginBundle\\Entity\\GuardToken\"", "O:10:\"GuardToken\"");
        Pattern p = Pattern.compile("(\\:\\d+\\:\\{a\\:3\\:)");
        Matcher match = p.matcher(updateToken);
        updateToken = match.replaceFirst(":3:");
        // Drops the closing brace left over from the removed outer wrapper; an empty token makes
        // substring throw StringIndexOutOfBoundsException.
        updateToken = updateToken.substring(0, updateToken.length() - 1);
        SerializedPhpParser parser = new SerializedPhpParser(updateToken);
        return parser.parse();
    }

    public static void setGuestUser(Context context, GuestUser guestUserId) {

        AppDatabase db = Room.databaseBuilder(context,
                AppDatabase.class, "mbet-local-database")
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries().build();

        UserDao userDao = db.userDao();

        // A null id means the guest has no row yet, so it is inserted; otherwise the existing row
        // is updated.
        if (guestUserId.id == null) {
            userDao.setGuestUser(guestUserId);
        } else {
            userDao.updateGuestUser(guestUserId);
        }

        db.close();
    }

    /**
     * Puts a flat shade-400 rounded rectangle under the given drawable and insets the top layer by
     * 4 px on each chosen side, so the shade shows as a strip along those edges. With left and
     * bottom true, a 4 px strip appears on the left and bottom edges only.
     */
    public static LayerDrawable setLayerShadow(Context context, GradientDrawable gradient, boolean left,
                                               boolean right, boolean top, boolean bottom) {

        int[] colors = new int[2];
        // Both gradient stops use shade 400, so the layer is a flat color;
        // Constants.SAPrimaryColor must hold that shade or parseColor throws.
        colors[0] = Color.parseColor(Constants.SAPrimaryColor.get(400));
        colors[1] = Color.parseColor(Constants.SAPrimaryColor.get(400));

        GradientDrawable gradientTemp = new GradientDrawable(GradientDrawable.Orientation.BL_TR, colors);
        gradientTemp.setCornerRadius(15);
        gradientTemp.setStroke(0, Color.parseColor(Constants.SAPrimaryColor.get(400)));

        Drawable[] layers = new Drawable[2];
        layers[0] = gradientTemp;
        layers[1] = gradient;

        LayerDrawable layerShadow = new LayerDrawable(layers);
        // Layer 0 fills the full bounds and acts as the backdrop.
        layerShadow.setLayerInset(0, 0, 0, 0, 0);
        // Insets are in pixels, ordered left, top, right, bottom.
        layerShadow.setLayerInset(1,
                left ? 4 : 0,
                top ? 4 : 0,
                right ? 4 : 0,
                bottom ? 4 : 0
        );
        return layerShadow;
    }

    /**
     * Cuts to length characters and appends "...", so ("Manchester", 5) gives "Manch...", eight
     * characters; text no longer than length comes back unchanged. Null text throws
     * NullPointerException.
     */
    public static String subStringText(String text, int length) {
        if (text.length() > length) {
            text = text.substring(0, length).concat("...");
        }
        return text;
    }

    /**
     * Validates one field by type (1 first name, 2 last name, 3 username, 4 password, 5 phone, 6
     * email) and sets a style-specific valid or invalid background. Empty text is skipped. Invalid
     * input is marked, with a toast, only while the field is unfocused, so typing does not flash
     * errors; valid input is marked at once.
     */
    public static void textValidation(Context context, Integer validationType, EditText textedittateRegister, Integer style) {
        int inputValidValue = 0;
        int inputInvalidValue = 0;
        // Styles other than 1 and 2 leave both ids at 0, and setBackgroundResource(0) removes the
        // background.
        if (style == 1) {
            inputValidValue = R.drawable.correct_validation_register;
            inputInvalidValue = R.drawable.fail_validation_register;
        } else if (style == 2) {
            inputValidValue = R.drawable.correct_validation_update;
            inputInvalidValue = R.drawable.fail_validation_update;
        }
        // The same empty check guards each type, so clearing a field leaves its last background
        // until the watcher or a caller resets it.
        if (validationType == 1 && !String.valueOf(textedittateRegister.getText()).isEmpty()) {
            if (UtilMethods.isValidName(String.valueOf(textedittateRegister.getText()))) {
                textedittateRegister.setBackgroundResource(inputValidValue);
            } else if (!UtilMethods.isValidName(String.valueOf(textedittateRegister.getText())) && !textedittateRegister.isFocused()) {
                Toast.makeText(context, R.string.register_validation_name, Toast.LENGTH_SHORT).show();
                textedittateRegister.setBackgroundResource(inputInvalidValue);
            }
        } else if (validationType == 2 && !String.valueOf(textedittateRegister.getText()).isEmpty()) {
            if (UtilMethods.isValidName(String.valueOf(textedittateRegister.getText()))) {
                textedittateRegister.setBackgroundResource(inputValidValue);
            } else if (!UtilMethods.isValidName(String.valueOf(textedittateRegister.getText())) && !textedittateRegister.isFocused()) {
                Toast.makeText(context, R.string.register_validation_lastName, Toast.LENGTH_SHORT).show();
                textedittateRegister.setBackgroundResource(inputInvalidValue);
            }
        } else if (validationType == 3 && !String.valueOf(textedittateRegister.getText()).isEmpty()) {
            if (UtilMethods.isValidUserName(String.valueOf(textedittateRegister.getText()))) {
                textedittateRegister.setBackgroundResource(inputValidValue);
            } else if (!UtilMethods.isValidUserName(String.valueOf(textedittateRegister.getText())) && !textedittateRegister.isFocused()) {
                Toast.makeText(context, R.string.register_username_length_error_dialog, Toast.LENGTH_SHORT).show();
                textedittateRegister.setBackgroundResource(inputInvalidValue);
            }
        } else if (validationType == 4 && !String.valueOf(textedittateRegister.getText()).isEmpty()) {
            if (UtilMethods.isValidPassword(String.valueOf(textedittateRegister.getText()))) {
                textedittateRegister.setBackgroundResource(inputValidValue);
            } else if (!UtilMethods.isValidPassword(String.valueOf(textedittateRegister.getText())) && !textedittateRegister.isFocused()) {
                Toast.makeText(context, R.string.register_password_error_dialog, Toast.LENGTH_SHORT).show();
                textedittateRegister.setBackgroundResource(inputInvalidValue);
            }
        } else if (validationType == 5 && !String.valueOf(textedittateRegister.getText()).isEmpty()) {
            if (UtilMethods.isValidPhone(String.valueOf(textedittateRegister.getText()))) {
                textedittateRegister.setBackgroundResource(inputValidValue);
            } else if (!UtilMethods.isValidPhone(String.valueOf(textedittateRegister.getText())) && !textedittateRegister.isFocused()) {
                Toast.makeText(context, R.string.register_validation_phone, Toast.LENGTH_SHORT).show();
                textedittateRegister.setBackgroundResource(inputInvalidValue);
            }
        } else if (validationType == 6 && !String.valueOf(textedittateRegister.getText()).isEmpty()) {
            if (UtilMethods.isValidEmail(String.valueOf(textedittateRegister.getText()))) {
                textedittateRegister.setBackgroundResource(inputValidValue);
            } else if (!UtilMethods.isValidEmail(String.valueOf(textedittateRegister.getText())) && !textedittateRegister.isFocused()) {
                Toast.makeText(context, R.string.register_validation_email, Toast.LENGTH_SHORT).show();
                textedittateRegister.setBackgroundResource(inputInvalidValue);
            }
        }
    }

    /**
     * Returns a watcher that revalidates on every change and, when the field becomes empty, resets
     * its background to the neutral drawable for style 1 or 2. Because the field is usually
     * focused while typing, invalid input shows no toast until focus leaves.
     */
    @NonNull
    public static TextWatcher textWatcherValidation(Context context, Integer validationType, EditText textedittateRegister, Integer style) {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                UtilMethods.textValidation(context, validationType, textedittateRegister, style);

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The watcher detaches itself while changing the background and attaches again
                // afterwards, so it stays registered exactly once.
                textedittateRegister.removeTextChangedListener(this);
                if (String.valueOf(textedittateRegister.getText()).isEmpty() && style == 1) {
                    textedittateRegister.setBackgroundResource(R.drawable.txtlogin_bg);
                } else if (String.valueOf(textedittateRegister.getText()).isEmpty() && style == 2) {
                    textedittateRegister.setBackgroundResource(R.drawable.btn_statistics);
                }
                textedittateRegister.addTextChangedListener(this);
            }
        };
    }

    /**
     * Overload taking eight corner radii, as x,y pairs from top-left clockwise to bottom-left,
     * instead of one radius for all corners.
     */
    public static GradientDrawable createGradientDrawable(Integer shape, float[] radio,
                                                          Integer width, String colorStroke, String colorBackground) {

        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(shape);
        drawable.setCornerRadii(radio);
        drawable.setStroke(width, Color.parseColor(colorStroke));
        drawable.setColor(Color.parseColor(colorBackground));
        return drawable;
    }

    /**
     * Replaces the owner's observers of the given LiveData and ignores the value already held
     * when the observer is attached, so only values set afterwards are handled.
     */
    public static <T> void observeFresh(LiveData<T> liveData, LifecycleOwner owner, Observer<T> observer) {
        // Removes every observer this owner has on the LiveData, not only earlier copies of this
        // one.
        liveData.removeObservers(owner);
        // A one-element array lets the lambda read a flag that is changed after the lambda is
        // created.
        final boolean[] attached = {false};
        // When the owner is already started, observe() delivers the held value synchronously while
        // the flag is still false, so that value is dropped. When the owner is not yet started,
        // the held value arrives later, after the flag is set, and is passed on.
        liveData.observe(owner, value -> {
            if (attached[0]) observer.onChanged(value);
        });
        attached[0] = true;
    }
}
