/*
 * Runs the login screen: it fills the form from a private shared-preferences file, then, after a
 * password login or guest entry, gathers the startup data before opening the main screen. A
 * password login asks the view model for a token and observes the result into checkResponse, while
 * guest entry calls checkResponse directly. checkResponse loads the sport list from local storage
 * or the network, and setSportList then finds cached data or requests categories, the Perfect12
 * pot, published competitions, top leagues per sport and games. Each answer sets its flag and
 * calls checkResponses; once every flag holds, callFixtures requests fixtures and setFixtures
 * opens the main screen. clickable locks the form while requests run.
 */
package tz.co.mbet.activity;

import android.annotation.SuppressLint;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.text.Editable;
import android.text.Layout;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;

import java.util.ArrayList;
import java.util.List;

import tz.co.mbet.R;
import tz.co.mbet.ViewModel;
import tz.co.mbet.api.responses.category.Category;
import tz.co.mbet.api.responses.competition.Competition;
import tz.co.mbet.api.responses.fixtures.Fixture;
import tz.co.mbet.api.responses.games.Game;
import tz.co.mbet.api.responses.jackpot.Perfect12Pot;
import tz.co.mbet.fcm.MyFireBaseMessagingService;
import tz.co.mbet.room.common_config.Color;
import tz.co.mbet.room.sport.Sport;
import tz.co.mbet.room.user.Operator;
import tz.co.mbet.utils.Constants;
import tz.co.mbet.utils.FontAwesomeManager;
import tz.co.mbet.utils.TextDrawable;
import tz.co.mbet.utils.UtilMethods;
import tz.co.mbet.utils.ViewModelUtil;

public class LoginActivity extends BaseActivity {
    private final static String TAG = "LoginActivity";

    private TextView btnGuest;
    private TextView btnPassword;
    private ImageView imgCountry;
    private TextView lblLicenceNumber;
    private TextView lblLegalAge;

    private TextView lblCountry;
    private TextView txtUsername;
    private TextView txtPassword;
    private ConstraintLayout progress;

    private Button btnLogin;
    private Button btnRegister;
    private TextView btnForgotPass;

    private ViewModel mViewModel;

    private TextView btnBackground;

    /**
     * Set to true when a password login starts and cleared by badLoginMessage and checkResponse;
     * setRegister re-enables the form only while it is false.
     */
    private boolean isLogin = false;
    /**
     * Read from local storage in checkResponse; element 0 is the sport used for categories,
     * competitions, games and fixtures, so it must be non-empty before setSportList or
     * callFixtures runs.
     */
    private List<Sport> sportList;
    /**
     * Per-sport top-league state: false while that sport's top leagues are being requested, true
     * once they are cached or returned non-empty. A sport with no entry reads as null, which
     * checkResponses also treats as still missing.
     */
    private SparseArray<Boolean> checkLeaguesBySport = new SparseArray<>();
    /**
     * These four flags become true when their data is found cached or its response arrives;
     * checkResponses needs all of them before fixtures are requested.
     */
    private boolean categories = false;
    private boolean games = false;
    private boolean perfect12 = false;
    private boolean competitionsPublished = false;
    /**
     * Counts top-league responses that came back null or empty, which carry no sport id;
     * checkResponses accepts the missing sports when their number equals this count.
     */
    private Integer counterCompetitionsZero = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getFCMToken();
        setContentView(R.layout.activity_login);

        // The view model comes from a factory that wraps a newly built instance; the language is
        // the stored KEY_LANG, or null when none has been saved.
        mViewModel = ViewModelProviders.of(this, ViewModelUtil.createFor(new ViewModel(getApplication()))).get(ViewModel.class);
        mViewModel.setLanguage(getSharedPreferences("preferences_name_memory_mbet", Context.MODE_PRIVATE).getString("KEY_LANG", null));

        List<Operator> operators = UtilMethods.getOperators(getApplicationContext());
        // Operators are fetched from the network only when the local list is null or empty.
        if (operators == null || operators.size() == 0) {
            mViewModel.allOperators();
        }
        ImageView logo = (ImageView) findViewById(R.id.imgLogo);
        btnGuest = (TextView) findViewById(R.id.btnGuest);
        lblLicenceNumber = (TextView) findViewById(R.id.lblLicenceNumber);
        lblLegalAge = (TextView) findViewById(R.id.lblLegalAge);
        lblCountry = (TextView) findViewById(R.id.lblCountry);
        imgCountry = (ImageView) findViewById(R.id.imgCountry);
        btnPassword = (TextView) findViewById(R.id.btnPassword);
        btnLogin = (Button) findViewById(R.id.btnLogin);
        txtUsername = (TextView) findViewById(R.id.txtUsername);
        txtPassword = (TextView) findViewById(R.id.txtPassword);
        btnForgotPass = (TextView) findViewById(R.id.btnForgotPass);
        progress = findViewById(R.id.progress);

        btnRegister = (Button) findViewById(R.id.btnRegister);

        btnBackground = (TextView) findViewById(R.id.btnBackground);
        // The icon font supplies the glyphs; the eye icon starts in the state that matches a
        // hidden password.
        Typeface typeface = FontAwesomeManager.getTypeface(this, "fonts/m-bet-ico-web-app.ttf");
        btnPassword.setTypeface(typeface);
        btnPassword.setText(getString(R.string.fa_icon_eye_solid));

        // getFaIcon builds each glyph as a white 20dp drawable; the inputs get leading icons and
        // the guest button a trailing arrow.
        tz.co.mbet.utils.TextDrawable faIcon = getFaIcon(R.string.fa_icon_user_void, R.color.mbetWhiteColor);
        txtUsername.setCompoundDrawablesWithIntrinsicBounds(faIcon, null, null, null);
        tz.co.mbet.utils.TextDrawable faIconPass = getFaIcon(R.string.fa_icon_lock, R.color.mbetWhiteColor);
        txtPassword.setCompoundDrawablesWithIntrinsicBounds(faIconPass, null, null, null);
        tz.co.mbet.utils.TextDrawable faIconQuest = getFaIcon(R.string.fa_icon_arrow_right_stick, R.color.mbetWhiteColor);
        btnGuest.setCompoundDrawablesWithIntrinsicBounds(null, null, faIconQuest, null);

        // OR-ing the flag keeps the existing paint flags and only adds the underline.
        btnForgotPass.setPaintFlags(btnForgotPass.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        btnForgotPass.setText(getString(R.string.activity_login_btn_forgotpass_txt));
        btnGuest.setPaintFlags(btnGuest.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        btnGuest.setText(getString(R.string.activity_login_btnQuest_text));

        // prefer the portrait logo, fall back to the regular one
        String path = getSharedPreferences("preferences_name_memory_mbet", Context.MODE_PRIVATE).getString("KEY_LOGO_PORTRAIT",null);
        String img= "logo_portrait";
        // The stored path and the file name form a pair, so falling back to KEY_LOGO also switches
        // the file name to the one saved with it.
        if (path==null)
        {
            path = getSharedPreferences("preferences_name_memory_mbet", Context.MODE_PRIVATE).getString("KEY_LOGO",null);
            img = "logo";
        }
        logo.setImageBitmap(UtilMethods.loadImageFromStorage(path,img));

        // configView wires all listeners before setRegister enables the controls.
        configView();

        setRegister();


        // These service checks start on every creation of the screen, with this activity passed as
        // context.
        mViewModel.serviceMaintenance(LoginActivity.this);
        mViewModel.serviceUpdate(LoginActivity.this);
        mViewModel.serviceBlockPackage(LoginActivity.this);
        mViewModel.serviceSessionApp(this);
        mViewModel.serviceLatestChanges(this);
        // setActionColor runs again each time the observed colour list changes.
        mViewModel.getColorsLiveData(Constants.actionColor).observe(this, this::setActionColor);
    }

    /**
     * Builds a key-to-colour map, where a later entry with the same key replaces an earlier one,
     * and turns it into a gradient. Each button gets its own drawable from the gradient's constant
     * state, because a single Drawable set on two views would share its bounds and state between
     * them.
     */
    private void setActionColor(List<Color> colors)
    {
        SparseArray<String> actionColor = new SparseArray<>();
        for (Color color: colors) {
            actionColor.put(color.key,color.color);
        }
        GradientDrawable gradientDrawable = UtilMethods.getGradientDrawable(0,  actionColor);
        btnLogin.setBackground(gradientDrawable.getConstantState().newDrawable());
        Drawable background = gradientDrawable.getConstantState().newDrawable();
        btnRegister.setBackground(background);
    }

    @SuppressLint("ClickableViewAccessibility")
    private void configView()
    {

        // INVISIBLE, unlike GONE, keeps the guest button's space in the layout, so the screen does
        // not shift when guest entry is off.
        boolean guest=getSharedPreferences("preferences_name_memory_mbet", Context.MODE_PRIVATE).getBoolean("KEY_GUEST", false);
        if (guest)
            btnGuest.setVisibility(View.VISIBLE);
        else
            btnGuest.setVisibility(View.INVISIBLE);

        int legalAge=getSharedPreferences("preferences_name_memory_mbet", Context.MODE_PRIVATE).getInt("KEY_LEGAL_AGE", 18);
        boolean legalPrefix=getSharedPreferences("preferences_name_memory_mbet", Context.MODE_PRIVATE).getBoolean("KEY_LEGAL_AGE_PREFIX", false);
        String legalValuePrefix=getSharedPreferences("preferences_name_memory_mbet", Context.MODE_PRIVATE).getString("KEY_LEGAL_AGE_VALUE_PREFIX", "");

        String legalAgeString=Integer.toString(legalAge);

        // An empty prefix leaves the bare number; otherwise the flag places it before or after,
        // for example age 18 with prefix "+" and the flag false gives "18+".
        if (!"".equals(legalValuePrefix)) {
            if (legalPrefix)
                legalAgeString = legalValuePrefix + legalAgeString;
            else
                legalAgeString = legalAgeString + legalValuePrefix;
        }

        lblLicenceNumber.setText(getSharedPreferences("preferences_name_memory_mbet", Context.MODE_PRIVATE).getString("KEY_LICENCE_NUMBER", ""));
        lblLegalAge.setText(legalAgeString);

        // countries() writes null for these keys, and putString with null removes the key in
        // Android, so the next read returns the empty default instead of null.
        String countryName = getSharedPreferences("preferences_name_memory_mbet", Context.MODE_PRIVATE).getString("key_country_name", "");
        lblCountry.setText(countryName.toUpperCase());
        String imageCountry = getSharedPreferences("preferences_name_memory_mbet", Context.MODE_PRIVATE).getString("key_country_flag", "");
        String mCountry = getSharedPreferences("preferences_name_memory_mbet", Context.MODE_PRIVATE).getString("key_country", "");
        // The flag image is saved to internal storage at 90x90 under the country code, then read
        // back from the returned path with the same name.
        String urlImage = UtilMethods.saveToInternalStorage(imageCountry, this, mCountry, 90, 90);
        imgCountry.setImageBitmap(UtilMethods.loadImageFromStorage(urlImage, mCountry));

        // A touch listener, not a click listener, so the password shows while the icon is pressed
        // and hides again on release.
        btnPassword.setOnTouchListener((view, motionEvent) -> onPasswordTouch(view, motionEvent));

        Log.e(TAG,"use custom shape");

        btnLogin.setOnClickListener(this::onLoginClick);
        btnGuest.setOnClickListener(this::onGuestClick);

        // Each field gets its own watcher, and each watcher checks both fields.
        txtUsername.addTextChangedListener(getWatcher());
        txtPassword.addTextChangedListener(getWatcher());

        btnForgotPass.setOnClickListener(this::forgotPassword);
        btnBackground.setOnClickListener(this::onCountryClick);
    }

    /**
     * Builds the register intent once and reuses it for every tap; the form is unlocked here only
     * when no password login is running.
     */
    private void setRegister()
    {
        Log.e(TAG,"configResponse");
        if (!isLogin)
            clickable(true);
        final Intent intent=new Intent(LoginActivity.this, RegisterActivity.class);
        Log.e(TAG,"use custom shape");
        btnRegister.setOnClickListener(view -> onRegisterClick(intent, view));
    }


    /**
     * Clears every filter and keeps only the first sport, so the fixtures request is narrowed by
     * sport alone; setFixtures receives the result.
     */
    private void callFixtures()
    {
        mViewModel.setSelectedSportId(sportList.get(0).id);
        mViewModel.setDateTab(null);
        mViewModel.setHighlights(null);
        mViewModel.setCompetition(null);
        mViewModel.setCategory(null);
        mViewModel.setDate(null);
        mViewModel.setTeamName(null);
        mViewModel.fixturesCall(0).observe(this, this::setFixtures);
    }

    // true once every startup request has answered and every sport has its top leagues
    // (or all the missing ones came back empty)
    private boolean checkResponses()
    {
        boolean next = false;
        boolean competitions = true;
        int real_leagues =0;
        for (Sport sport : sportList) {
            // A sport counts as missing when its flag is absent or false.
            if (checkLeaguesBySport.get(sport.id)==null || !checkLeaguesBySport.get(sport.id))
            {
                real_leagues++;
                Log.e(TAG, " - top leagues by sport "+sport.id+" - ");
                competitions=false;
            }
        }
        if (!competitions)
        {
            // Missing sports are accepted when each came back empty: with three sports, two still
            // false and counterCompetitionsZero at 2, the counts match and competitions becomes
            // true.
            if (real_leagues==counterCompetitionsZero)
            {
                competitions=true;
            }
        }

        // These checks only log which responses are still awaited.
        if (!games)
            Log.e(TAG, " wait games ");
        if (!categories)
            Log.e(TAG, " wait categories ");
        if (!perfect12)
            Log.e(TAG, " wait perfect12 ");
        if (!competitionsPublished)
            Log.e(TAG, " wait competitionsPublished ");
        if (competitions && games && categories && perfect12 && competitionsPublished)
                next=true;
        return next;
    }

    /**
     * With an empty username it shows a dialog and sends nothing. Otherwise it locks the form and
     * requests a reset: errors go to badLoginMessage, and success goes to responseForgotPassword,
     * which unlocks the form.
     */
    private void forgotPassword(View view)
    {
        if(TextUtils.isEmpty(txtUsername.getText().toString())){
            UtilMethods.customDialog(LoginActivity.this, getString(R.string.forgetpassword_empty_user_dialog), getString(R.string.continue_text), R.string.fa_icon_cancel, R.color.defaultSelectedColor);
        }else {
            progress.setVisibility(View.VISIBLE);
            clickable(false);
            mViewModel.callResetPassword(txtUsername.getText().toString());
            UtilMethods.observeFresh(mViewModel.getErrorLiveData(), this, this::badLoginMessage);
            mViewModel.getForgotPasswordLiveData().observe(this, this::responseForgotPassword);
        }
    }

    private void onLoginClick(View view) {
        loginRequest();
    }

    private void onGuestClick(View view) {
        questUserLogin();
    }

    private void onCountryClick(View view) {
        countries();
    }

    private void onRegisterClick(Intent intent, View view) {
        sendRegister(intent);
    }


    private boolean onPasswordTouch(View view, MotionEvent motionEvent) {
        return passwordIconVisibility(motionEvent);
    }

    // shows the password while the eye icon is pressed
    private boolean passwordIconVisibility(MotionEvent motionEvent) {
        // Removing the transformation method shows plain text; restoring a
        // PasswordTransformationMethod masks it again.
        if(motionEvent.getAction() == MotionEvent.ACTION_DOWN){
            btnPassword.setText(getString(R.string.fa_icon_eye_off));
            txtPassword.setTransformationMethod(null);
        }else if(motionEvent.getAction() == MotionEvent.ACTION_UP){
            btnPassword.setText(getString(R.string.fa_icon_eye_solid));
            txtPassword.setTransformationMethod(new PasswordTransformationMethod());
        }
        // Returning true consumes the gesture, so the release event also reaches this listener.
        return true;
    }

    /**
     * Sends the guest request and then calls checkResponse(true) straight away without waiting for
     * its answer, so the startup data chain runs as it does after a login.
     */
    private void questUserLogin(){
        mViewModel.callGuestUser();
        progress.setVisibility(View.VISIBLE);
        btnLogin.setEnabled(false);
        clickable(false);
        checkResponse(true);
    }

    private void countries(){
        // Observers are cleared first, so pending responses cannot carry this screen on while the
        // country is reset.
        mViewModel.clearObservers(this);
        progress.setVisibility(View.VISIBLE);

        SharedPreferences preferences= getSharedPreferences("preferences_name_memory_mbet", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor=preferences.edit();

        // The current country code is read before the next lines clear it, and it is passed to
        // LoadActivity.
        String country=getSharedPreferences("preferences_name_memory_mbet", Context.MODE_PRIVATE).getString("key_country", null);
        // Clears the country, the language and the session token, and deletes the cached user,
        // operators and latest changes, so the next country starts from empty state.
        editor.putString("key_country", null).apply();
        editor.putString("key_country_name", null).apply();
        editor.putString("key_country_flag", null).apply();
        editor.putString("KEY_LANG", null).apply();
        editor.putString("key_session_token", null).apply();
        UtilMethods.deleteUser(getApplicationContext());
        UtilMethods.deleteOperators(getApplicationContext());
        UtilMethods.deleteLatestChanges(getApplicationContext());
        editor.putBoolean("KEY_REFRESH_POPUP", true).apply();
        LoadActivity.startActivity(LoginActivity.this, country);
    }

    /**
     * Locks the form and sends the credentials; the token result goes to checkResponse and errors
     * go to badLoginMessage.
     */
    private void loginRequest(){
        isLogin = true;

        String user=txtUsername.getText().toString();
        String pass=txtPassword.getText().toString();

        progress.setVisibility(View.VISIBLE);
        btnLogin.setEnabled(false);
        clickable(false);

        mViewModel.callToken(user,pass);
        mViewModel.getTokenLiveData().observe(this, this::checkResponse);
        UtilMethods.observeFresh(mViewModel.getErrorLiveData(), this, this::badLoginMessage);
    }

    private void badLoginMessage(String txtError)
    {
        Log.e(TAG, "badLoginMessage");
        isLogin=false;
        String error=txtError;
        progress.setVisibility(View.GONE);
        // An empty error string hides the spinner and unlocks the form without showing a dialog.
        if (!"".equals(error))
            UtilMethods.customDialog(LoginActivity.this, error, getString(R.string.continue_text), R.string.fa_icon_cancel, R.color.defaultSelectedColor);

        clickable(true);
    }

    /**
     * When login is true, the form stays locked and the sport list is loaded from storage, or from
     * the network when nothing is stored, which starts the data chain. When it is false, the
     * spinner is hidden and the form unlocked.
     */
    private void checkResponse(Boolean login)
    {
        isLogin=false;
        Log.e(TAG, "checkResponse");
        if (login) {
            // When a token is present, the save-token flag is turned off and the guest phone and
            // operator constants are reset; without a token these are left alone.
            if( mViewModel.getToken()!=null)
            {
                SharedPreferences preferences= getSharedPreferences("preferences_name_memory_mbet", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor=preferences.edit();
                editor.putBoolean("KEY_SAVE_TOKEN", false).apply();

                Constants.phoneGuest = "";
                Constants.operatorGuest = 0;
            }
            clickable(false);
            sportList = UtilMethods.getSports(getApplicationContext());
            if (sportList==null || sportList.size()==0) {
                mViewModel.sportsCall().observe(this, this::setSport);
            }
            else{
                setSportList();
            }

        }else {
            progress.setVisibility(View.GONE);
            btnLogin.setEnabled(true);
            clickable(true);
        }

    }
	
	/**
	 * Sets both clickable and enabled on the same eight controls, so one call locks or unlocks the
	 * whole form.
	 */
	private void clickable(boolean click)
    {
        Log.e(TAG, "clickable: "+click);
        btnGuest.setClickable(click);
        btnBackground.setClickable(click);

        txtUsername.setClickable(click);
        txtPassword.setClickable(click);
        btnPassword.setClickable(click);
        btnLogin.setClickable(click);
        btnRegister.setClickable(click);
        btnForgotPass.setClickable(click);

        btnGuest.setEnabled(click);
        btnBackground.setEnabled(click);

        txtUsername.setEnabled(click);
        txtPassword.setEnabled(click);
        btnPassword.setEnabled(click);
        btnLogin.setEnabled(click);
        btnRegister.setEnabled(click);
        btnForgotPass.setEnabled(click);
    }

    /**
     * Shows the spinner and locks the form before leaving; onResume hides it and unlocks when this
     * screen returns.
     */
    private void sendRegister(Intent intent){
        Log.e(TAG, "REGISTER");
        progress.setVisibility(View.VISIBLE);
        clickable(false);
        startActivity(intent);
    }

    private TextWatcher getWatcher() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Login is enabled only when both username and password are non-empty.
                btnLogin.setEnabled(!TextUtils.isEmpty(txtUsername.getText()) && !TextUtils.isEmpty(txtPassword.getText()));
            }
        };
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if ( v instanceof EditText) {
                Rect outRect = new Rect();
                v.getGlobalVisibleRect(outRect);
                if (!outRect.contains((int)event.getRawX(), (int)event.getRawY())) {
                    v.clearFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
        }
        return super.dispatchTouchEvent( event );
    }



    @Override
    public void onBackPressed() {
        // Finishes this screen and moves the task to the background.
        this.finish();
        moveTaskToBack(true);
    }


    @Override
    public void onResume() {
        Log.e(TAG, "onResume");
        super.onResume();

        // Resets the spinner and unlocks the form whenever the screen comes back, for example
        // after returning from registration.
        progress.setVisibility(View.GONE);
        clickable(true);

    }



    @Override
    protected void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // The bundle is cleared after super has filled it, so nothing, including view state, is
        // handed back on recreation.
        savedInstanceState.clear();

    }

    @Override
    protected void onNewIntent(Intent intent) {
        Log.e(TAG, "onNewIntent");
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls return the newest one.
        setIntent(intent);
    }

    /**
     * Only records that categories arrived, then tries to move on.
     */
    private void listCategories(ArrayList<Category> categoryArrayList) {
        categories = true;
        if (checkResponses())
            callFixtures();
    }

    /**
     * When nothing is stored, it builds a local Sport from the first network sport's id so that
     * setSportList has a first sport to work with.
     */
    private void setSport(ArrayList<tz.co.mbet.api.responses.sports.Sport> sportList) {
        if (this.sportList==null || this.sportList.size()==0) {
            Sport sport = new tz.co.mbet.room.sport.Sport();
            sport.id = sportList.get(0).getSportId();
            this.sportList.add(sport);
        }
        setSportList();
    }

    /**
     * For the first sport, each data set is either found cached, which sets its flag, or requested
     * from the network with a callback that sets the flag. The categories table is emptied before
     * new categories are fetched.
     */
    private void setSportList()
    {
        List<tz.co.mbet.room.sport.Game> GamesBySport = UtilMethods.getGamesBySport(getApplicationContext(), sportList.get(0).id);
        List<tz.co.mbet.room.sport.Category> categoriesBySport = UtilMethods.getCategoriesBySport(getApplicationContext(), sportList.get(0).id);
        if (categoriesBySport==null || categoriesBySport.size()==0) {
            UtilMethods.deleteCategories(getApplicationContext());
            mViewModel.getCategoriesEnabledBySport().observe(this, this::listCategories);
        }
        else {
            categories = true;
        }
        if (UtilMethods.getPerfect12Pot(getApplicationContext()) == null) {
            mViewModel.callPerfect12Pot().observe(this, this::responsePerfect12Pot);
        } else {
            perfect12 = true;
        }

        List<tz.co.mbet.room.sport.Competition> competitionsBySport= UtilMethods.getCompetitionsBySport(getApplicationContext(), sportList.get(0).id);
        if (competitionsBySport==null || competitionsBySport.size()==0)
        {
            mViewModel.getCompetitionsPublished().observe(this, this::listCompetitionsPublished);
        }
        else
        {
            listCompetitionsPublishedList();
        }
        if (GamesBySport==null || GamesBySport.size()==0)
        {
            mViewModel.callGames();
            mViewModel.getMutableGames().observe(this, this::setGames);
        }
        else {
            // Only this branch checks right away; the other branches check in their own callbacks.
            games=true;
            if (checkResponses())
                callFixtures();
        }
    }

    private void setGames(ArrayList<Game> gameArrayList)
    {
        games = true;
        if (checkResponses())
            callFixtures();

    }

    private void responsePerfect12Pot(Perfect12Pot perfect12Pot) {
        perfect12 = true;
        if (checkResponses())
            callFixtures();
    }

    private void responseForgotPassword(String message) {
        progress.setVisibility(View.GONE);
        clickable(true);
        if (!"".equals(message))
            UtilMethods.customDialog(LoginActivity.this, message, getString(R.string.continue_text), R.string.fa_icon_check, R.color.dialogIconGreen);
    }

    /**
     * The callback for published competitions. Each sport is first flagged false; a sport with no
     * cached top leagues gets its selected sport id set just before its top leagues are requested,
     * and any other sport is flagged true right away.
     */
    private void listCompetitionsPublished(ArrayList<Competition> competitionArrayList) {

        competitionsPublished = true;
        for (Sport sport : sportList) {
            List<tz.co.mbet.room.sport.Competition> competitionsBySportTop= UtilMethods.getCompetitionsBySportTop(getApplicationContext(), sport.id);
            checkLeaguesBySport.put(sport.id, false);
            if (competitionsBySportTop == null || competitionsBySportTop.size()==0)
            {
                mViewModel.setSelectedSportId(sport.id);
                mViewModel.getCompetitionsPublished().observe(this, this::listTopLeaguesBySport);
            }
            else
            {
                checkLeaguesBySport.put(sport.id, true);
                if (checkResponses())
                    callFixtures();
            }
        }
    }
    /**
     * Same per-sport pass as listCompetitionsPublished, used when the first sport's competitions
     * are already cached.
     */
    private void listCompetitionsPublishedList() {

        competitionsPublished = true;
        for (Sport sport : sportList) {
            List<tz.co.mbet.room.sport.Competition> competitionsBySportTop= UtilMethods.getCompetitionsBySportTop(getApplicationContext(), sport.id);
            checkLeaguesBySport.put(sport.id, false);
            if (competitionsBySportTop == null || competitionsBySportTop.size()==0)
            {
                mViewModel.setSelectedSportId(sport.id);
                mViewModel.getCompetitionsPublished().observe(this, this::listTopLeaguesBySport);
            }
            else
            {
                checkLeaguesBySport.put(sport.id, true);
                if (checkResponses())
                    callFixtures();
            }
        }
    }
    /**
     * The sport id comes from the first returned competition. A non-empty reply marks that sport
     * done, while a null or empty reply only increases counterCompetitionsZero, since it carries
     * no sport id.
     */
    private void listTopLeaguesBySport(ArrayList<Competition> competitionArrayList) {

        if (competitionArrayList != null && competitionArrayList.size() > 0) {
            int sportId=competitionArrayList.get(0).getCompetitionSportId();
            List<tz.co.mbet.room.sport.Competition> competitionsBySportTop = UtilMethods.getCompetitionsBySportTop(getApplicationContext(), sportId);
            Log.e(TAG, "sportId: "+sportId+" top leagues: "+competitionsBySportTop.size());
            if ( competitionsBySportTop.size()==0)
            {
                // This loop only logs the competitions marked as top (config value 1).
                for (Competition c: competitionArrayList)
                {
                    if (c.getCompetitionConfigTop()==1) {
                        Log.e(TAG, "top league: "+c.getCompetitionName());
                        Log.e(TAG, "sportId: "+sportId+" top leagues: "+UtilMethods.getCompetitionsBySportTop(getApplicationContext(), sportId).size());
                    }
                }
            }
            checkLeaguesBySport.put(sportId, true);
        }
        else
        {
            counterCompetitionsZero++;
        }
        if (checkResponses())
            callFixtures();
    }


    private void setFixtures(ArrayList<Fixture> fixtureArrayList) {
        // Sets the global loading flag and clears observers before leaving, so later emissions
        // cannot start the main screen again.
        Constants.isLoading = true;
        mViewModel.clearObservers(this);
        MainActivity.startActivity(this, fixtureArrayList);
    }


    /**
     * Builds a centred 20dp text drawable in the icon font, with its glyph and colour taken from
     * resources.
     */
    private tz.co.mbet.utils.TextDrawable getFaIcon(int code, int color){
        tz.co.mbet.utils.TextDrawable icon = new tz.co.mbet.utils.TextDrawable(this);
        icon.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
        icon.setTextColor(getResources().getColor(color));
        icon.setTextAlign(Layout.Alignment.ALIGN_CENTER);
        icon.setTypeface(FontAwesomeManager.getTypeface(this, "fonts/m-bet-ico-web-app.ttf"));
        icon.setText(getResources().getText(code));
        return icon;
    }




    private void getFCMToken() {
        FirebaseInstanceId.getInstance().getInstanceId().addOnSuccessListener(LoginActivity.this, this::onFcmTokenResult);
    }

    /**
     * Hands the new token to a messaging-service instance and stores it in preferences.
     */
    private void onFcmTokenResult(InstanceIdResult instanceIdResult) {

        MyFireBaseMessagingService fbms = new MyFireBaseMessagingService();
        String newToken = instanceIdResult.getToken();
        Log.e("newToken", "FCM token received");
        fbms.onNewToken(newToken);

        SharedPreferences sharedPreferences = getSharedPreferences("preferences_name_memory_mbet", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // The previous token is read before it is overwritten, so the comparison below uses the
        // old value.
        String token = sharedPreferences.getString("fcm_token", "");
        editor.putString("fcm_token", newToken);
        editor.apply();

        // Stays 0 when the package lookup fails; the backend call still goes ahead with that
        // value.
        int version = 0;
        try {
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            version = pInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // only report the token to the backend when it changed
        if (!newToken.equals(token)) {
            // The backend receives the new token, the previous one (empty on first run) and the
            // version code.
            mViewModel.callFCM(newToken, token, version);
        }
    }


}
