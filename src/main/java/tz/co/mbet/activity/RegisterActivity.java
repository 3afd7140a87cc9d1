/*
 * Runs the sign-up screen: it builds the form from stored config, fills the operator and origin
 * spinners, and loads sports and fixtures into the ViewModel. It also loads three colour maps into
 * shared static fields in `Constants`. The form's listeners and the sign-up button are wired only
 * inside `initColors`, which runs once all three colour maps exist. A valid sign-up click asks the
 * server about the phone number. A "404" answer registers at once, while "400" or "200" looks up
 * the user id and opens a token dialog whose "200" check then registers. A successful registration
 * requests a login token, shows a success dialog and finally opens the deposit screen.
 */
package tz.co.mbet.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import tz.co.mbet.R;
import tz.co.mbet.ViewModel;
import tz.co.mbet.api.responses.fixtures.Fixture;
import tz.co.mbet.api.responses.profile.User;
import tz.co.mbet.api.responses.profile.UserID;
import tz.co.mbet.api.responses.sports.Sport;
import tz.co.mbet.databinding.ActivityRegisterBinding;
import tz.co.mbet.room.common_config.Language;
import tz.co.mbet.room.custom_config.CustomConfig;
import tz.co.mbet.room.user.Operator;
import tz.co.mbet.utils.Constants;
import tz.co.mbet.utils.FontAwesomeManager;
import tz.co.mbet.utils.TextDrawable;
import tz.co.mbet.utils.UtilMethods;
import tz.co.mbet.utils.ViewModelUtil;

/**
 * Each network step is a ViewModel call followed by observing its LiveData. The next step starts
 * from that observer, so the sign-up flow is a chain of callbacks, not one method.
 */
public class RegisterActivity extends BaseActivity{
    private static final String TAG = "RegisterActivity";

    private ViewModel viewModel;

    private final int              userName   = 3;
    private final int              email      = 6;
    private       TextView         txtPhone, txtFirstName, txtLastName, txtPassword, imgPasswordHide, txtRafiki;
    private       Spinner          spnOrigins, spnPhoneCompany;
    private       CheckBox         swtLegal;
    private       ConstraintLayout progress;
    private       Button           btnSignUp;
    /**
     * These flags are true when the matching name field is non-empty, or when that field is
     * switched off in `customConfig`. `checkValues`, the text watchers and `checkAllViews` all
     * recompute them.
     */
    private       boolean          okFirstName   = false;
    private       boolean          okLastName    = false;
    /**
     * Kept in a field so that `cancelTokenDialog`, which runs from a button inside the dialog, can
     * cancel the same dialog instance.
     */
    private       AlertDialog      alertToken;
    /**
     * The three colour strings and three drawables are filled in `initColors`. The token and
     * success dialogs read them, so those dialogs rely on `initColors` having run.
     */
    private String textColorWhite;
    private String textColorGrey;
    private String textColorDarkGrey;
    private GradientDrawable drawableWhite;
    private GradientDrawable drawableRed;
    private GradientDrawable drawableGreen;
    private CustomConfig customConfig;
    private ActivityRegisterBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // `DataBindingUtil.setContentView` inflates and sets the layout again, so the
        // `findViewById` calls below find views in the binding's hierarchy. As a result the plain
        // fields and `mBinding` refer to the same views.
        setContentView(R.layout.activity_register);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_register);


        btnSignUp           = (Button) findViewById(R.id.btnSignUp);
        imgPasswordHide     = (TextView) findViewById(R.id.imgPasswordHide);
        txtFirstName        = (TextView) findViewById(R.id.txtFirstName);
        txtLastName        = (TextView) findViewById(R.id.txtLastName);
        txtPassword         = (TextView) findViewById(R.id.txtPassword);
        txtPhone            = (TextView) findViewById(R.id.txtPhone);
        txtRafiki           = (TextView) findViewById(R.id.txtRafiki);
        swtLegal            = (CheckBox) findViewById(R.id.swtLegal);
        progress            = (ConstraintLayout) findViewById(R.id.progress);

        spnOrigins          = (Spinner) findViewById(R.id.spnOrigins);
        spnPhoneCompany = (Spinner) findViewById(R.id.spnPhoneCompany);

        ImageView   imgLogo = (ImageView) findViewById(R.id.imgLogo);
        // The portrait logo is preferred. When its key is absent, the plain logo key is read and
        // the image is loaded from the "logo" storage name, so the key and the storage name always
        // change together.
        String logo = getSharedPreferences("preferences_name_memory_mbet", MODE_PRIVATE).getString("KEY_LOGO_PORTRAIT", null);
        String storage = "logo_portrait";
        if(logo == null){
            logo = getSharedPreferences("preferences_name_memory_mbet", MODE_PRIVATE).getString("KEY_LOGO", null);
            storage = "logo";
        }
        Bitmap bitmap = UtilMethods.loadImageFromStorage(logo, storage);
        imgLogo.setImageBitmap(bitmap);

        customConfig = UtilMethods.getCustomConfig(getApplicationContext());

        //region ViewModel
        viewModel = ViewModelProviders.of(this, ViewModelUtil.createFor(new ViewModel(getApplication()))).get(ViewModel.class);

        // This fills the operator spinner from the register operator list, whose order
        // `registerCall` relies on when it turns the selected position back into an operator id.
        setOperators();

        // Each emission of the origins list rebuilds the spinner adapter with a hint row in front.
        Observer observerOrigins = (Observer<List<String>>) this::setAdapterOrigin;
        viewModel.callOrigins().observe(this, observerOrigins);

        // Sports cached in Room are used directly. Only an empty or missing cache triggers the
        // network call. Both `setSport` overloads then request fixtures with argument 0.
        List<tz.co.mbet.room.sport.Sport> sports = UtilMethods.getSports(getApplicationContext());
        Observer<ArrayList<Sport>> observerSports;

        if(sports == null || sports.size() == 0) {
            observerSports = this::setSport;
            viewModel.sportsCall().observe(this, observerSports);
        }else{
            setSport(sports);
        }

        // Only the colour maps still null in `Constants` are loaded. Each setter calls
        // `initColors` once the other two maps are non-empty, so whichever map arrives last
        // triggers styling and view wiring.
        if(Constants.SAPrimaryColor == null) {
            Observer observerPrimaryColor = (Observer<List<tz.co.mbet.room.common_config.Color>>) this::setPrimaryColor;
            viewModel.getColorsLiveData(Constants.primaryColor).observe(this, observerPrimaryColor);
        }
        if(Constants.SASecondaryColor == null) {
            Observer observerSecondaryColor = (Observer<List<tz.co.mbet.room.common_config.Color>>) this::setSecondaryColor;
            viewModel.getColorsLiveData(Constants.secondaryColor).observe(this, observerSecondaryColor);
        }
        if(Constants.SAActionColor == null) {
            Observer observerActionColor = (Observer<List<tz.co.mbet.room.common_config.Color>>) this::setActionColor;
            viewModel.getColorsLiveData(Constants.actionColor).observe(this, observerActionColor);
        }
        // When all three maps are already non-null, for example filled by an earlier screen
        // through the same static fields, no setter will run, so `initColors` is called directly
        // here.
        if(Constants.SAPrimaryColor != null && Constants.SASecondaryColor != null && Constants.SAActionColor != null){
            initColors();
        }

        setAdapterGender();
        //endregion

        mBinding.btnShowHideFriend.setVisibility(customConfig.bonusRafiki ? View.VISIBLE : View.GONE);
        mBinding.lyRafiki.setVisibility(customConfig.bonusRafiki ? View.VISIBLE : View.GONE);
        mBinding.txtFirstName.setVisibility(customConfig.firstNameActive ? View.VISIBLE : View.GONE);
        mBinding.txtLastName.setVisibility(customConfig.lastNameActive ? View.VISIBLE : View.GONE);
        mBinding.lyFirstLast.setVisibility((customConfig.firstNameActive || customConfig.lastNameActive) ? View.VISIBLE : View.GONE);
        mBinding.spnOrigins.setVisibility(customConfig.findUsActive ? View.VISIBLE : View.GONE);
        mBinding.imgFindUs.setVisibility(customConfig.findUsActive ? View.VISIBLE : View.GONE);
        mBinding.spnPhoneCompany.setVisibility(customConfig.operatorRegister ? View.VISIBLE : View.GONE);

        mBinding.btnShowHideFriend.setOnClickListener(this::toggleRafikiField);
        mBinding.imgFindUs.setTypeface(FontAwesomeManager.getTypeface(this, "fonts/m-bet-ico-web-app.ttf"));
        mBinding.imgFindUs.setText(getString(R.string.fa_icon_bubble_void));

        mBinding.imgPasswordHide.setTypeface(FontAwesomeManager.getTypeface(this, "fonts/m-bet-ico-web-app.ttf"));
        mBinding.imgPasswordHide.setText(getString(R.string.fa_icon_eye_solid));
        // The phone field is pre-filled from the guest phone preference, and is empty when that
        // key is absent.
        mBinding.txtPhone.setText(getSharedPreferences("preferences_name_memory_mbet", MODE_PRIVATE).getString("KEY_PHONE_GUEST", ""));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // `super` has already written the view state into the bundle. Clearing it afterwards
        // discards all of it, so a recreated activity starts from what `onCreate` sets up.
        outState.clear();
    }

    //region New Setters

    private void setSport(List<tz.co.mbet.room.sport.Sport> sports) {

        // This overload receives the Room entity list from the local cache, while the overload
        // below receives API response objects. Both continue with the same fixtures request.
        viewModel.setSportList(sports);

        Observer<ArrayList<Fixture>> observerFixtures = this::setFixtures;
        viewModel.fixturesCall(0).observe(this, observerFixtures);
    }

    //endregion


    //region Setters

    private void setSport(ArrayList<Sport> sports) {

        viewModel.setSports(sports);

        Observer<ArrayList<Fixture>> observerFixtures = this::setFixtures;
        viewModel.fixturesCall(0).observe(this, observerFixtures);
    }

    private void setOperators() {

        // Spinner position N shows `operators.get(N).name`. `registerCall` reloads this list and
        // indexes it by the selected position, so both calls must return the same order.
        List<Operator> operators = UtilMethods.getOperatorsRegister(getApplicationContext());

        List<String> items = new ArrayList<>();
        for(Operator operator : operators) {
            items.add(operator.name);
        }

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(this, R.layout.spinner_adapter_layout, items);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // attaching data adapter to spinner
        spnPhoneCompany.setAdapter(dataAdapter);
        // The first operator is preselected, so a selection exists without any user action
        // whenever the list is non-empty.
        spnPhoneCompany.setSelection(0);
    }

    private void setFixtures(ArrayList<Fixture> fixtures) {

        viewModel.setFixtures(fixtures);
    }

    //endregion


    //region getters
    private Integer getSelectedOrigin(int selectPosition) {

        // `selectPosition` is zero-based into the ViewModel's origins list, without the hint row.
        // For example, spinner position 3 maps to list index 2.
        return viewModel.getSetOriginsList().get(selectPosition).getOriginUserId();
    }
    //endregion

    private void toggleRafikiField(View view) {
        // Hiding the field also clears it. `registerCall` sends the referrer phone whenever the
        // text is non-empty, regardless of visibility, so a hidden field would otherwise still be
        // sent.
        if(mBinding.txtRafiki.getVisibility() == View.VISIBLE){
            mBinding.txtRafiki.setText("");
            mBinding.txtRafiki.setVisibility(View.GONE);
        }else{
            mBinding.txtRafiki.setVisibility(View.VISIBLE);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initViews() {

        // Pressing the eye icon reveals the password until release. See `passwordIconVisiBility`.
        imgPasswordHide.setOnTouchListener(this::passwordIconVisiBility);

        // Each field gets its own watcher instance. Every watcher recomputes both name flags,
        // whichever field changed.
        txtFirstName.addTextChangedListener(getWatcher());
        txtLastName.addTextChangedListener(getWatcher());
        txtPassword.addTextChangedListener(getWatcher());
        txtPhone.addTextChangedListener(getWatcher());

        // The `UtilMethods` helpers take a numeric field code. The referral field reuses the same
        // code as the phone field, so both get the same handling.
        mBinding.txtFirstName.setOnFocusChangeListener(UtilMethods.FocusChanged(this, 1, mBinding.txtFirstName, 1));
        mBinding.txtLastName.setOnFocusChangeListener(UtilMethods.FocusChanged(this, 2, mBinding.txtLastName, 1));
        mBinding.txtPassword.setOnFocusChangeListener(UtilMethods.FocusChanged(this, 4, mBinding.txtPassword, 1));
        mBinding.txtPhone.setOnFocusChangeListener(UtilMethods.FocusChanged(this, 5, mBinding.txtPhone, 1));
        mBinding.txtRafiki.setOnFocusChangeListener(UtilMethods.FocusChanged(this, 5, mBinding.txtRafiki, 1));

        mBinding.txtFirstName.addTextChangedListener(UtilMethods.textWatcherValidation(this, 1, mBinding.txtFirstName, 1));
        mBinding.txtLastName.addTextChangedListener(UtilMethods.textWatcherValidation(this, 2, mBinding.txtLastName, 1));
        mBinding.txtPassword.addTextChangedListener(UtilMethods.textWatcherValidation(this, 4, mBinding.txtPassword, 1));
        mBinding.txtPhone.addTextChangedListener(UtilMethods.textWatcherValidation(this, 5, mBinding.txtPhone, 1));
        mBinding.txtRafiki.addTextChangedListener(UtilMethods.textWatcherValidation(this, 5, mBinding.txtRafiki, 1));



        // Sign-up runs `checkAllViews`. Tapping the legal checkbox only recomputes the name flags.
        btnSignUp.setOnClickListener(this::checkAllViews);
        swtLegal.setOnClickListener(this::checkValues);

        // The legal checkbox starts checked, so the user has to untick it to be blocked by the
        // legal check.
        swtLegal.setChecked(true);
        UtilMethods.hideKeyboard(this);
    }

    private boolean passwordIconVisiBility(View view, MotionEvent motionEvent) {

        // `ACTION_DOWN` removes the transformation to show plain text, and `ACTION_UP` restores
        // the mask. Other actions, such as `MOVE`, change nothing.
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:

                mBinding.imgPasswordHide.setText(getString(R.string.fa_icon_eye_off));
                txtPassword.setTransformationMethod(null);

                break;
            case MotionEvent.ACTION_UP:
                mBinding.imgPasswordHide.setText(getString(R.string.fa_icon_eye_solid));
                txtPassword.setTransformationMethod(new PasswordTransformationMethod());
                break;
        }

        // Returning true consumes `ACTION_DOWN`, which is what lets this listener receive the
        // later `ACTION_UP` that masks the password again.
        return true;
    }

    /**
     * A filled field is always OK. An empty field is OK only when it is disabled in config. For
     * example, an empty first name with `firstNameActive` false gives `okFirstName` true.
     */
    private void checkValues(View view) {
        if (!TextUtils.isEmpty(txtFirstName.getText().toString())) {
            okFirstName = true;
        }else{
            okFirstName = !customConfig.firstNameActive;
        }

        if (!TextUtils.isEmpty(txtLastName.getText().toString())) {
            okLastName = true;
        }else{
            okLastName = !customConfig.lastNameActive;
        }
    }

    private void checkAllViews(View view) {

        // Clearing focus fires the focus-change listener on whichever field held focus, so its
        // leave-field handling runs before the checks below.
        if(customConfig.firstNameActive)
            txtFirstName.clearFocus();

        if(customConfig.lastNameActive)
            txtLastName.clearFocus();

        txtPassword.clearFocus();
        txtPhone.clearFocus();
        txtRafiki.clearFocus();

        // An invalid referrer phone only blocks registration when the referral bonus is active
        boolean okreferrerPhone = !(!TextUtils.isEmpty(txtRafiki.getText().toString()) && (TextUtils.isEmpty(txtRafiki.getText().toString()) || !UtilMethods.isValidPhone(txtRafiki.getText().toString()))) || !customConfig.bonusRafiki;

        // Unlike `checkValues`, an active name field here must also pass `isValidName`, not just
        // be non-empty. Each failing active field shows its own toast, so two failures show two
        // toasts.
        if ((!TextUtils.isEmpty(txtFirstName.getText().toString()) && UtilMethods.isValidName(txtFirstName.getText().toString()))) {
            okFirstName = true;
        } else {
            if(!customConfig.firstNameActive){
                okFirstName = true;
            }else {
                okFirstName = false;
                Toast.makeText(this, R.string.change_password_empty_fields, Toast.LENGTH_SHORT).show();
            }
        }

        if ((!TextUtils.isEmpty(txtLastName.getText().toString()) && UtilMethods.isValidName(txtLastName.getText().toString()))) {
            okLastName = true;
        } else {
            if(!customConfig.lastNameActive){
                okLastName = true;
            }else {
                okLastName = false;
                Toast.makeText(this, R.string.change_password_empty_fields, Toast.LENGTH_SHORT).show();
            }
        }


        // The unchecked checkbox only produces a toast here. The combined check below is what
        // actually stops the request.
        if (!swtLegal.isChecked()) {
            Toast.makeText(this, R.string.activity_register_txtLegal_txt_checked, Toast.LENGTH_SHORT).show();
        }

        // All six conditions must hold. The button is disabled and the progress overlay shown
        // before the phone check, and `createDialog` or a later step restores them.
        if (UtilMethods.isValidPassword(txtPassword.getText().toString()) && UtilMethods.isValidPhone(txtPhone.getText().toString()) && okreferrerPhone && okLastName && okFirstName && swtLegal.isChecked()) {
            btnSignUp.setEnabled(false);
            progress.setVisibility(View.VISIBLE);
            viewModel.callCheckPhone(txtPhone.getText().toString());
            viewModel.getCheckPhoneLiveData().observe(this, this::setResultCheckPhone);
            // Errors from the phone check go to `createDialog`, which re-enables the button and
            // hides the progress overlay.
            UtilMethods.observeFresh(viewModel.getErrorLiveData(), this, this::createDialog);
        }
    }

    /**
     * Besides showing the message, this resets the busy state and gives the phone field the
     * failed-validation background. Callers use it for every error path.
     */
    private void createDialog(String message) {

        btnSignUp.setEnabled(true);
        progress.setVisibility(View.INVISIBLE);
        txtPhone.setBackgroundResource(R.drawable.fail_validation_register);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // The dialog is not cancelable, so it closes only through the positive button, whose empty
        // handler simply lets the builder's default dismiss happen.
        builder.setMessage(message)
                .setTitle(R.string.warning_tittle_dialog)
                .setCancelable(false)
                .setPositiveButton(getString(R.string.positive_button_dialog),
                        (dialog, id) -> { });
        android.support.v7.app.AlertDialog alertDialog;
        alertDialog = builder.create();
        alertDialog.show();
    }

    private void registerCall()
    {
        // Inactive name fields send empty strings, not the text typed into hidden fields.
        String name = "";
        String last = "";
        Integer findUs = null;
        if(customConfig.firstNameActive)
            name = txtFirstName.getText().toString();

        if(customConfig.lastNameActive)
            last = txtLastName.getText().toString();

        // Origin position 0 is the hint row, so `findUs` stays null unless a real origin is
        // chosen. For example, position 2 sends the origin at list index 1.
        if(customConfig.findUsActive) {
            if (spnOrigins.getSelectedItemPosition() > 0) {
                findUs = getSelectedOrigin(spnOrigins.getSelectedItemPosition() - 1);
            }
        }else{
            findUs = null;
        }

        btnSignUp.setEnabled(false);
        progress.setVisibility(View.VISIBLE);

        // The list is reloaded here rather than kept from `setOperators`, and it is indexed by the
        // spinner's selected position.
        List<Operator> operators = UtilMethods.getOperatorsRegister(getApplicationContext());

        SharedPreferences preferences = getApplication().getSharedPreferences("preferences_name_memory_mbet", MODE_PRIVATE);
        // The country id defaults to 0 and the language code to null when the preferences are
        // missing.
        Integer countryId = preferences.getInt("key_country_id", 0);
        String language = preferences.getString("KEY_LANG", null);

        Log.e(TAG, "countryId: " + countryId);
        Log.e(TAG, "language: " + language);
        //Iterate with code of language and get clientLanguageId
        List<Language> languages = UtilMethods.getLanguageByCountryId(getApplicationContext(), countryId);
        // The id of the first language whose code equals the stored code is used. With no match,
        // or a null stored code (`equals(null)` is false), the id stays 0.
        Integer clientLanguageId = 0;
        for(Language language1 : languages){
            Log.e(TAG, "language: " + language1.code + " id " + language1.languageId);

            if(language1.code.equals(language)){
                clientLanguageId = language1.languageId;
                break;
            }
        }

        // A referrer phone is sent only when the bonus is enabled and the field has text.
        // Otherwise null is sent.
        String referrerPhone = (customConfig.bonusRafiki && !TextUtils.isEmpty(txtRafiki.getText().toString())) ? txtRafiki.getText().toString() : null;
        // The user name is the phone with a fixed prefix, e.g. phone "123" gives user name
        // "acmePlus123". The email goes as an empty string. The operator id is the entry of the
        // register list at the operator spinner's selected position, the list the spinner shows.
        viewModel.callNewRegister("acmePlus" + txtPhone.getText().toString(), txtPassword.getText().toString(), "", txtPhone.getText().toString(), name, last, operators.get(spnPhoneCompany.getSelectedItemPosition()).id, findUs, null, clientLanguageId, referrerPhone);
        // A Boolean outcome goes to `setResultRegister`, and errors again go to `createDialog`.
        viewModel.getRegisterResult().observe(this, this::setResultRegister);
        UtilMethods.observeFresh(viewModel.getErrorLiveData(), this, this::createDialog);
    }



    /**
     * Only `afterTextChanged` does work. It repeats the `checkValues` rules for both name fields
     * on every edit of any watched field.
     */
    private TextWatcher getWatcher() {
        return new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(txtFirstName.getText().toString())) {
                    okFirstName = true;
                }else{
                    okFirstName = !customConfig.firstNameActive;
                }

                if (!TextUtils.isEmpty(txtLastName.getText().toString())) {
                    okLastName = true;
                }else{
                    okLastName = !customConfig.lastNameActive;
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        };
    }


    //##########################################################################################################
    //region Response Observers
    /*********************************************************************************************************/

    private void setResultCheckPhone(String response) {

        // The "404" answer, logged as "no user with that number", goes straight to registration
        // without a token step.
        if(response.equals("404")) {
            registerCall();

            Log.e("TEST", "RESPONSE CHECK PHONE: " + response + " - No exist any user with that number.");

        }else if(response.equals("400") || response.equals("200")){
            viewModel.callUserIDbyPhone(txtPhone.getText().toString());
            viewModel.getUserIDbyPhone().observe(RegisterActivity.this, this::setResultGetID);

            Log.e("TEST", "RESPONSE CHECK PHONE: " + response + " - A Token shipment has already been made, try it later / We send you a token to verify it");
        }
    }

    /**
     * Each setter replaces its whole static map, keyed by `color.key`. For example, if primary
     * arrives first, nothing is styled, and when action arrives last with primary and secondary
     * already non-empty, `initColors` runs.
     */
    private void setActionColor(List<tz.co.mbet.room.common_config.Color> colors) {

        Constants.SAActionColor = new SparseArray<>();
        for(tz.co.mbet.room.common_config.Color color : colors) {

            Constants.SAActionColor.put(color.key, color.color);
        }
        // The other two maps must be both non-null and non-empty. An empty list from the database
        // therefore blocks `initColors` until a later emission fills it.
        if(Constants.SAPrimaryColor != null && Constants.SAPrimaryColor.size() > 0 && Constants.SASecondaryColor != null && Constants.SASecondaryColor.size() > 0) {

            initColors();
        }
    }

    private void setSecondaryColor(List<tz.co.mbet.room.common_config.Color> colors) {

        Constants.SASecondaryColor = new SparseArray<>();
        for(tz.co.mbet.room.common_config.Color color : colors) {

            Constants.SASecondaryColor.put(color.key, color.color);
        }
        if(Constants.SAPrimaryColor != null && Constants.SAPrimaryColor.size() > 0 && Constants.SAActionColor != null && Constants.SAActionColor.size() > 0) {

            initColors();
        }
    }

    private void setPrimaryColor(List<tz.co.mbet.room.common_config.Color> colors) {

        Constants.SAPrimaryColor = new SparseArray<>();
        for(tz.co.mbet.room.common_config.Color color : colors) {

            Constants.SAPrimaryColor.put(color.key, color.color);
        }
        if(Constants.SASecondaryColor != null && Constants.SASecondaryColor.size() > 0 && Constants.SAActionColor != null && Constants.SAActionColor.size() > 0) {

            initColors();
        }
    }

    /**
     * The looked-up id is handed to the token dialog, which sends it back in `requestTokenCheck`.
     */
    private void setResultGetID(UserID userID) {

        showPopupCheckTokenWindow2(userID, this);
    }

    /**
     * Token check results arrive through the same LiveData as the phone check. Only the exact
     * string "200" proceeds to registration, and any other value shows a fixed message through
     * `createDialog`.
     */
    private void responseCheckToken(String response) {

        if(response.equals("200")) {
            registerCall();
        }else{
            createDialog("The token is not valid");
        }
    }

    /**
     * On success, the account is logged in with the same phone and password, and the resulting
     * user opens the success dialog. On failure, the busy state is restored and an error dialog is
     * shown.
     */
    private void setResultRegister(Boolean result) {
        if(result) {
            Log.e("RegisterActivity", "Register Successfull");
            viewModel.callToken(txtPhone.getText().toString(), txtPassword.getText().toString());
            viewModel.getMutableUser().observe(this, this::viewAlert);

        }else{
            progress.setVisibility(View.INVISIBLE);
            btnSignUp.setEnabled(true);
            createDialog(getString(R.string.error_register_dialog));
        }

    }

    private void setAdapterGender() {

        List<String> items = new ArrayList<>();
        items.add(getResources().getString(R.string.Men));
        items.add(getResources().getString(R.string.Women));
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(this, R.layout.spinner_adapter_layout, items);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }

    /**
     * A hint string is prepended as row 0, shifting every origin down by one. This is why
     * `registerCall` subtracts 1 from the selected position.
     */
    private void setAdapterOrigin(List<String> origins) {

        List<String> listMonths = new ArrayList<>();
        listMonths.add(getString(R.string.origins_default_message));
        listMonths.addAll(origins);

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, R.layout.spinner_adapter_layout, listMonths) {

            @Override
            public boolean isEnabled(int position) {
                // Row 0 cannot be picked from the drop-down. The spinner still shows it initially,
                // though, because it is the default selection.
                return position != 0;
            }

            @Override
            public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
                // The drop-down rows come from the superclass, so they are assumed to be
                // `TextView`s for the cast below. The hint row is grey and the real origins are
                // black.
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                if (position == 0) {
                    // Set the hint text color gray
                    tv.setTextColor(Color.GRAY);
                } else {
                    tv.setTextColor(Color.BLACK);
                }

                return view;
            }
        };

        spnOrigins.setAdapter(dataAdapter);
    }

    /*********************************************************************************************************/
    //endregion
    //##########################################################################################################


    //##########################################################################################################
    //region Colors
    /*********************************************************************************************************/

    private void initColors() {

        // Text colours come from entries 0, 1 and 2 of the primary map. `Color.parseColor` throws
        // `IllegalArgumentException` if `getColor` returns a string it cannot parse.
        textColorWhite = UtilMethods.getColor(0, Constants.SAPrimaryColor);
        textColorGrey = UtilMethods.getColor(1, Constants.SAPrimaryColor);
        textColorDarkGrey = UtilMethods.getColor(2, Constants.SAPrimaryColor);
        // `drawableWhite` comes from the primary map, `drawableRed` from the action map and
        // `drawableGreen` from the secondary map. The dialogs reuse all three later.
        drawableWhite = UtilMethods.getGradientDrawable(2, Constants.SAPrimaryColor);
        TextDrawable textDrawablePhone = UtilMethods.getFaIcon(this, R.string.fa_icon_phone, Color.parseColor(textColorWhite), 20);
        txtPhone.setCompoundDrawablesWithIntrinsicBounds(textDrawablePhone, null, null, null);

        TextDrawable textDrawablePassword = UtilMethods.getFaIcon(this, R.string.fa_icon_lock_void, Color.parseColor(textColorWhite), 20);
        txtPassword.setCompoundDrawablesWithIntrinsicBounds(textDrawablePassword, null, null, null);

        TextDrawable textDrawableFriend = UtilMethods.getFaIcon(this, R.string.fa_icon_phone, Color.parseColor(textColorWhite), 20);
        txtRafiki.setCompoundDrawablesWithIntrinsicBounds(textDrawableFriend, null, null, null);


        btnSignUp.setTextColor(Color.parseColor(textColorWhite));
        mBinding.btnShowHideFriend.setTextColor(Color.parseColor(textColorWhite));

        mBinding.txtFirstName.setTextColor(Color.parseColor(textColorWhite));
        mBinding.txtLastName.setTextColor(Color.parseColor(textColorWhite));
        mBinding.txtPassword.setTextColor(Color.parseColor(textColorWhite));
        mBinding.txtPhone.setTextColor(Color.parseColor(textColorWhite));
        mBinding.txtRafiki.setTextColor(Color.parseColor(textColorWhite));
        mBinding.lblRegister.setTextColor(Color.parseColor(textColorWhite));
        mBinding.imgPasswordHide.setTextColor(Color.parseColor(textColorWhite));
        mBinding.imgFindUs.setTextColor(Color.parseColor(textColorWhite));
        mBinding.txtLegal.setTextColor(Color.parseColor(textColorWhite));


        drawableRed = UtilMethods.getGradientDrawable(0, Constants.SAActionColor);
        // Each view gets its own `Drawable` object built from the template's constant state,
        // because a single `Drawable` instance keeps one set of bounds and callback and cannot be
        // shared between views.
        btnSignUp.setBackground(drawableRed.getConstantState().newDrawable());
        mBinding.btnShowHideFriend.setBackground(drawableRed.getConstantState().newDrawable());


        drawableGreen = UtilMethods.getGradientDrawable(1, Constants.SASecondaryColor);

        // View listeners are attached only here, so until all colour maps are loaded the form has
        // no validation watchers and the sign-up button has no click handler.
        initViews();
    }

    /*********************************************************************************************************/
    //endregion
    //##########################################################################################################


    //##########################################################################################################
    //region Alert Dialogs
    /*********************************************************************************************************/


    private void showPopupCheckTokenWindow2(UserID userID, Activity context) {

        // The button stays disabled while the token dialog is open. Cancelling hides progress and
        // re-enables it.
        btnSignUp.setEnabled(false);

        // The builder and inflater use the passed activity rather than `this`. Callers pass this
        // activity.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        // Get the layout inflater
        LayoutInflater inflater = context.getLayoutInflater();

        // The layout is inflated with no parent because the dialog becomes its parent through
        // `setView`.
        View dialogView = inflater.inflate(R.layout.custom_alert_dialog_guest_token, null);

        TextView textViewTitleGuest = (TextView) dialogView.findViewById(R.id.textViewTitleGuest);
        TextView textViewInfoGuest = (TextView) dialogView.findViewById(R.id.textViewInfoGuest);
        Button buttonCancelGuest = (Button) dialogView.findViewById(R.id.buttonCancelGuest);
        Button buttonPhoneOkGuest = (Button) dialogView.findViewById(R.id.buttonPhoneOkGuest);
        EditText editTextGuestToken = (EditText) dialogView.findViewById(R.id.editTextGuestToken);

        // Styling reads the fields set by `initColors`. This dialog is only reached after a
        // sign-up click, which can only exist once `initColors` has run.
        textViewTitleGuest.setTextColor(Color.parseColor(textColorDarkGrey));
        textViewInfoGuest.setTextColor(Color.parseColor(textColorGrey));

        buttonCancelGuest.setBackground(drawableGreen.getConstantState().newDrawable());
        buttonCancelGuest.setTextColor(Color.parseColor(textColorWhite));

        buttonPhoneOkGuest.setBackground(drawableRed.getConstantState().newDrawable());
        buttonPhoneOkGuest.setTextColor(Color.parseColor(textColorWhite));

        editTextGuestToken.setBackground(drawableWhite.getConstantState().newDrawable());
        editTextGuestToken.setTextColor(Color.parseColor(textColorGrey));

        // The OK button sends the typed token with the looked-up user id. It does not close the
        // dialog itself.
        buttonPhoneOkGuest.setOnClickListener(okView -> requestTokenCheck(userID, editTextGuestToken, okView));

        buttonCancelGuest.setOnClickListener(this::cancelTokenDialog);

        builder.setView(dialogView);

        // Create the AlertDialog object
        alertToken = builder.create();
        // Back presses and outside taps cannot dismiss the dialog, so the cancel button is the
        // only way out that also restores the sign-up button.
        alertToken.setCancelable(false);
        alertToken.show();
    }

    private void requestTokenCheck(UserID userID, EditText editToken, View view) {
        // The user id is sent as a string together with the raw token text. The answer goes to
        // `responseCheckToken`.
        viewModel.callCheckToken(userID.getId().toString(), editToken.getText().toString());
        viewModel.getCheckPhoneLiveData().observe(this, this::responseCheckToken);
    }

    private void cancelTokenDialog(View view) {

        // The view argument is not used by `checkValues`, so null is passed just to recompute the
        // name flags.
        checkValues(null);
        progress.setVisibility(View.INVISIBLE);
        btnSignUp.setEnabled(true);
        alertToken.cancel();
    }

    private void viewAlert(User user) {
        Log.e(TAG, "viewAlert");
        AlertDialog.Builder builder;
        LayoutInflater inflater;
        View dialogView;
        builder = new AlertDialog.Builder(this);
        inflater = getLayoutInflater();
        // The close icon is hidden and the dialog is not cancelable, so the deposit button is the
        // only way to leave it.
        dialogView = inflater.inflate(R.layout.custom_alertdialog_new, null);
        TextView   icon              = (TextView) dialogView.findViewById(R.id.icon);
        TextView   imgClose          = (TextView) dialogView.findViewById(R.id.imgClose);
        TextView   txtMsg            = (TextView) dialogView.findViewById(R.id.message);
        Button     btnOk             = (Button) dialogView.findViewById(R.id.ok);
        imgClose.setVisibility(View.GONE);
        icon.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 60);
        icon.setTextColor(getResources().getColor(R.color.quickGreen));
        icon.setTypeface(FontAwesomeManager.getTypeface(this, "fonts/m-bet-ico-web-app.ttf"));
        icon.setText(getString(R.string.fa_icon_check));

        txtMsg.setTextColor(Color.parseColor(textColorGrey));
        // The message is whatever text is currently held in the static
        // `Constants.RegisterResponse`.
        txtMsg.setText(Constants.RegisterResponse);

        btnOk.setBackground(drawableRed.getConstantState().newDrawable());

        String depositTitleFormat = getString(R.string.make_a_deposit_now);
        btnOk.setText(depositTitleFormat);
        // The user from the login response is captured so the deposit screen opens for that
        // account.
        btnOk.setOnClickListener(view -> openDepositDetail(user, view));

        builder.setView(dialogView);
        builder.setCancelable(false);
        builder.create().show();
    }

    private void openDepositDetail(User user, View view) {
        // INICIALIZADO A DETALLE DE DEPÓSITO AL HACER LOGIN
        Constants.redirectMain = true;
        Constants.redirectUser = viewModel.getUser();
        DepositActivity.startActivityDepositDetail(this, user.getOperatorId(), user.getUserId());
    }

    /*********************************************************************************************************/
    //endregion
    //##########################################################################################################
}
