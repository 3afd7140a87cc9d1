/*
 * Collects a star rating, a review text and a phone number, and sends them through the shared
 * ViewModel. onCreate puts the stored session token on the ViewModel and requests any missing
 * brand palette held in the static Constants arrays. It then fills the phone field, either from
 * the saved guest phone or from the stored user. The three palette setters each call initColors
 * once the other two palettes are present, so styling runs when the last palette arrives, or at
 * once when all are cached. Submit validates the fields, sends the review and observes the reply;
 * checkResponse then swaps the form for the reply message and records in preferences that a review
 * was sent.
 */
package tz.co.mbet.activity;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.util.List;

import tz.co.mbet.R;
import tz.co.mbet.ViewModel;
import tz.co.mbet.databinding.ActivityReviewBinding;
import tz.co.mbet.room.user.User;
import tz.co.mbet.utils.Constants;
import tz.co.mbet.utils.FontAwesomeManager;
import tz.co.mbet.utils.UtilMethods;
import tz.co.mbet.utils.ViewModelUtil;

public class ReviewActivity extends BaseActivity {

    private static final String TAG = "ReviewActivity";
    private ActivityReviewBinding mBinding;
    private ViewModel mViewModel;


    /**
     * Receives the message emitted by the review LiveData. It hides every input and the progress
     * view so the reply text is all that remains visible. It also stores KEY_SEND_REVIEW as true,
     * so any code reading that preference can tell a review was sent. The write uses apply, so it
     * is saved asynchronously.
     */
    private void checkResponse(String message) {
        mBinding.progress.setVisibility(View.GONE);
        mBinding.simpleRatingBar.setVisibility(View.GONE);
        mBinding.textInputLayout.setVisibility(View.GONE);
        mBinding.userPhone.setVisibility(View.GONE);
        mBinding.submitButton.setVisibility(View.GONE);

        mBinding.textViewResponse.setText(message);
        mBinding.textViewResponse.setVisibility(View.VISIBLE);

        SharedPreferences prefs = this.getSharedPreferences("preferences_name_memory_mbet", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("KEY_SEND_REVIEW", true);
        editor.apply();
    }

    /**
     * Both fields are checked on every call, even after the first fails, so each invalid field
     * shows the error background at once. The text must be non-empty and the phone must pass
     * UtilMethods.isValidPhone. Example: text "Good" with an invalid phone sets valOk to true
     * after the first check, then back to false.
     */
    private boolean checkValues() {
        boolean valOk = false;
        if (!(mBinding.etText.getText() != null && !TextUtils.isEmpty(mBinding.etText.getText().toString()))) {
            mBinding.etText.setBackground(getResources().getDrawable(R.drawable.btn_number_error));
        } else {
            valOk = true;
            mBinding.etText.setBackground(getResources().getDrawable(R.drawable.btn_statistics));
        }

        // This check can only lower valOk, never raise it, so the result is true only when both
        // fields are valid.
        if (!UtilMethods.isValidPhone(mBinding.userPhone.getText().toString())) {
            mBinding.userPhone.setBackground(getResources().getDrawable(R.drawable.btn_number_error));
            valOk = false;
        } else {
            mBinding.userPhone.setBackground(getResources().getDrawable(R.drawable.btn_statistics));
        }
        Log.e(TAG, "check: " + valOk);
        return valOk;
    }

    /**
     * The up arrow is shown and the title hidden; a navigation click goes through onBackPressed,
     * so the caller still receives a result.
     */
    private void configActionBar() {
        Toolbar toolbar = mBinding.toolbarReview;
        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);

        toolbar.setNavigationOnClickListener(this::onNavigationClick);

    }

    private void onNavigationClick(View view) {
        onBackPressed();
    }

    private void onSubmitClick(View view) {
        sendReview();
    }

    /**
     * Runs only once all three palettes are non-null. It reads primary keys 800 and 500 and
     * secondary key 500, plus the action palette through UtilMethods.getGradientDrawable.
     */
    private void initColors() {

        SharedPreferences prefs = getSharedPreferences("preferences_name_memory_mbet", Context.MODE_PRIVATE);

        Bitmap logoBitmap = UtilMethods.loadImageFromStorage(prefs.getString("KEY_LOGO", null), "logo");
        mBinding.imageViewLogo.setImageBitmap(logoBitmap);


        int primary_800 = Color.parseColor(Constants.SAPrimaryColor.get(800));

        int secondary_500 = Color.parseColor(Constants.SASecondaryColor.get(500));

        int color_text = Color.parseColor(Constants.SAPrimaryColor.get(500));

        mBinding.toolbarReview.setBackgroundColor(primary_800);

        mBinding.textViewReview.setTextColor(color_text);

        // In a standard RatingBar progress layer list, index 2 is the filled-star layer, so only
        // the selected stars are tinted golden.
        LayerDrawable progress = (LayerDrawable) mBinding.simpleRatingBar.getProgressDrawable();
        progress.getDrawable(2).setColorFilter(ContextCompat.getColor(this, R.color.golden), PorterDuff.Mode.SRC_ATOP);

        Typeface font = FontAwesomeManager.getTypeface(this, "fonts/m-bet-ico-web-app.ttf");
        mBinding.imageViewReview.setTypeface(font);
        mBinding.imageViewReview.setText(R.string.fa_icon_check);
        mBinding.imageViewReview.setTextColor(secondary_500);

        GradientDrawable shape = UtilMethods.getGradientDrawable(0, Constants.SAActionColor);

        // newDrawable gives the button its own drawable instance built from the shape's constant
        // state.
        mBinding.submitButton.setBackground(shape.getConstantState().newDrawable());

    }


    /**
     * Does nothing when validation fails. Otherwise it disables submit so a second tap cannot
     * start another request; the button is never re-enabled because checkResponse hides it.
     */
    private void sendReview() {

        if (checkValues()) {
            mBinding.progress.setVisibility(View.VISIBLE);
            mBinding.submitButton.setEnabled(false);

            Log.e(TAG, "star: " + mBinding.simpleRatingBar.getRating());
            Log.e(TAG, "message: " + mBinding.etText.getText().toString());
            Log.e(TAG, "phone: " + mBinding.userPhone.getText().toString());

            // The observation is tied to this activity's lifecycle, and the reply message is
            // passed straight to checkResponse.
            mViewModel.sendReview(mBinding.simpleRatingBar.getRating(),
                    mBinding.etText.getText().toString(),
                    mBinding.userPhone.getText().toString())
                    .observe(this, this::checkResponse);
        }
    }

    /**
     * Replaces the shared action palette with a map from key to color string. setPrimaryColor and
     * setSecondaryColor follow the same pattern, so whichever palette arrives last triggers
     * initColors.
     */
    private void setActionColor(List<tz.co.mbet.room.common_config.Color> actionColors) {

        Constants.SAActionColor = new SparseArray<>();

        for (tz.co.mbet.room.common_config.Color color : actionColors) {
            Constants.SAActionColor.put(color.key, color.color);
        }
        if ((Constants.SAPrimaryColor != null && Constants.SASecondaryColor != null)) {
            initColors();
        }
    }

    private void setPrimaryColor(List<tz.co.mbet.room.common_config.Color> priColor) {

        Constants.SAPrimaryColor = new SparseArray<>();
        for (tz.co.mbet.room.common_config.Color color : priColor) {
            Constants.SAPrimaryColor.put(color.key, color.color);
        }
        if ((Constants.SASecondaryColor != null && Constants.SAActionColor != null)) {
            initColors();
        }
    }

    private void setSecondaryColor(List<tz.co.mbet.room.common_config.Color> secColor) {

        Constants.SASecondaryColor = new SparseArray<>();

        for (tz.co.mbet.room.common_config.Color color : secColor) {
            Constants.SASecondaryColor.put(color.key, color.color);
        }
        if ((Constants.SAPrimaryColor != null && Constants.SAActionColor != null)) {
            initColors();
        }
    }

    /**
     * The caller receives RESULT_OK in onActivityResult when this screen is closed with back or
     * the up arrow.
     */
    public static void startForResult(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, ReviewActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * On a press outside the focused EditText's visible rectangle, it clears focus and hides the
     * keyboard. The event is still dispatched normally afterwards, so taps on other views keep
     * working.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (v instanceof EditText) {
                Rect outRect = new Rect();
                v.getGlobalVisibleRect(outRect);
                if (!outRect.contains((int) event.getRawX(), (int) event.getRawY())) {
                    v.clearFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * Always reports RESULT_OK with an empty intent, so the result code alone does not tell the
     * caller whether a review was sent.
     */
    @Override
    public void onBackPressed() {
        setResult(RESULT_OK, new Intent());
        finish();
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_review);


        mViewModel = ViewModelProviders
                .of(this, ViewModelUtil.createFor(new ViewModel(getApplication())))
                .get(ViewModel.class);

        String t = getSharedPreferences("preferences_name_memory_mbet", Context.MODE_PRIVATE).getString(
                "key_session_token", null);
        // The token must be set before getToken is read further down to choose between guest and
        // logged-in behaviour.
        mViewModel.setToken(t);

        // Each missing palette is requested on its own; a palette already cached by another screen
        // is reused.
        if (Constants.SAPrimaryColor == null) {
            mViewModel.getColorsLiveData(Constants.primaryColor).observe(this, this::setPrimaryColor);
        }
        if (Constants.SASecondaryColor == null) {
            mViewModel.getColorsLiveData(Constants.secondaryColor).observe(this, this::setSecondaryColor);
        }
        if (Constants.SAActionColor == null) {
            mViewModel.getColorsLiveData(Constants.actionColor).observe(this, this::setActionColor);
        }

        // When every palette was already cached, colors are applied here, because no setter
        // callback will fire.
        if ((Constants.SAPrimaryColor != null && Constants.SASecondaryColor != null && Constants.SAActionColor != null)) {
            initColors();
        }

        configActionBar();

        // Without a token, the guest phone from KEY_PHONE_GUEST (empty by default) is prefilled
        // and the field is made visible. With a token, the stored user's phone is used and
        // visibility stays as the layout sets it.
        if (mViewModel.getToken() == null) {
            mBinding.userPhone.setText(getSharedPreferences("preferences_name_memory_mbet", Context.MODE_PRIVATE).getString(
                    "KEY_PHONE_GUEST", ""));
            mBinding.userPhone.setVisibility(View.VISIBLE);
        } else {
            User user = UtilMethods.getUser(getApplicationContext());
            mBinding.userPhone.setText(user.phone);
        }

        mBinding.submitButton.setOnClickListener(this::onSubmitClick);

    }

    @Override
    protected void onDestroy() {
        // Disposes the ViewModel's pending subscriptions before the activity is torn down.
        mViewModel.getCompositeDisposable().dispose();
        super.onDestroy();
    }

}
