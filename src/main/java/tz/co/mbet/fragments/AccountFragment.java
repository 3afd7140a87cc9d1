/*
 * Login fragment built on an activity-scoped ViewModel and LiveData. onCreateView inflates the
 * binding, loads the primary and action color palettes into static caches in Constants when they
 * are missing, styles the views once both palettes are present, and wires the inputs. A login tap
 * calls callToken and observes the token LiveData. On success it registers the FCM token and app
 * version, waits for the user LiveData and replaces itself with another screen chosen by the type
 * argument. Error and forgot-password responses hide the progress view and re-enable the controls.
 * The options menu clears the language or country settings and restarts LoadActivity.
 */
package tz.co.mbet.fragments;

import android.annotation.SuppressLint;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import tz.co.mbet.R;
import tz.co.mbet.ViewModel;
import tz.co.mbet.activity.LoadActivity;
import tz.co.mbet.activity.RegisterActivity;
import tz.co.mbet.api.responses.fixtures.Fixture;
import tz.co.mbet.api.responses.profile.User;
import tz.co.mbet.databinding.FragmentAccountBinding;
import tz.co.mbet.utils.Constants;
import tz.co.mbet.utils.FontAwesomeManager;
import tz.co.mbet.utils.UtilMethods;
import tz.co.mbet.utils.ViewModelUtil;

/**
 * Login screen. After a successful login it replaces itself with the account, withdraw or deposit
 * screen, chosen by the type argument.
 */
public class AccountFragment extends Fragment {

    private static final String TAG = "AccountFragment";

    /**
     * Argument keys written by newInstance and read back in onActivityCreated.
     */
    private static final String EXTRA_TYPE = "EXTRA_TYPE";
    private static final String EXTRA_FIXTURE = "EXTRA_FIXTURE";

    /**
     * Only type 0 uses the account tag; the withdraw and deposit screens both use the deposit tag
     * in loadFragment.
     */
    private static final String TAG_ACCOUNT_FRAGMENT = "tag_account_fragment";
    private static final String TAG_DEPOSIT_FRAGMENT = "tag_deposit_fragment";
    private ViewModel mViewModel;
    private FragmentAccountBinding mBinding;
    private Integer type;
    private ArrayList<Fixture> mFixtures;
    /**
     * Set from the container in onCreateView; used for the typeface, color and register-intent
     * calls.
     */
    private Context context;

    public AccountFragment() {
        // Required empty public constructor
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Arguments are present only when the fragment was built through newInstance. type and
        // mFixtures are first needed in loadFragment, which runs after a login response.
        type = getArguments().getInt(EXTRA_TYPE);
        mFixtures = getArguments().getParcelableArrayList(EXTRA_FIXTURE);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call the system never calls onCreateOptionsMenu for this fragment.
        setHasOptionsMenu(true);

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Hides the host activity's home banner and title while the login screen is shown, then
        // inflates menu_main through the activity's inflater.
        ConstraintLayout linearBannerHomePartial = getActivity().findViewById(R.id.linearLayoutBannerP12);
        linearBannerHomePartial.setVisibility(View.GONE);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowTitleEnabled(false);
        getActivity().getMenuInflater().inflate(R.menu.menu_main, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        SharedPreferences.Editor prefEditor = getActivity().getSharedPreferences("preferences_name_memory_mbet", Context.MODE_PRIVATE).edit();

        // countryId is read before the country branch clears "key_country", so LoadActivity still
        // receives the previous country id.
        String countryId = getActivity().getSharedPreferences("preferences_name_memory_mbet", Context.MODE_PRIVATE).getString("key_country", null);

        // Changing language clears KEY_LANG and the latest-changes data. Changing country also
        // clears the country name, flag, session token, operators and stored user. Both set
        // KEY_REFRESH_POPUP and restart LoadActivity.
        if (item.getItemId() == R.id.action_SelectLanguage) {
            prefEditor.putString("KEY_LANG", null).apply();
            UtilMethods.deleteLatestChanges(getContext());
            prefEditor.putBoolean("KEY_REFRESH_POPUP", true).apply();
            LoadActivity.startActivity(getActivity(), countryId);
        } else if (item.getItemId() == R.id.action_SelectCountry) {
            prefEditor.putString("key_country", null).apply();
            prefEditor.putString("key_country_name", null).apply();
            prefEditor.putString("key_country_flag", null).apply();
            prefEditor.putString("KEY_LANG", null).apply();
            prefEditor.putString("key_session_token", null).apply();
            UtilMethods.deleteOperators(getContext());
            UtilMethods.deleteUser(getContext());
            UtilMethods.deleteLatestChanges(getContext());
            prefEditor.putBoolean("KEY_REFRESH_POPUP", true).apply();
            LoadActivity.startActivity(getActivity(), countryId);
        }

        // Returns the superclass result even for the two handled items.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The container must be non-null here; context is assigned inline from it before the
        // keypad is dismissed.
        UtilMethods.removePhoneKeypad(context = container.getContext(), container);
        mBinding = FragmentAccountBinding.inflate(inflater, container, false);
        ViewModelProvider.Factory factory = ViewModelUtil.createFor(new ViewModel(getActivity().getApplication()));
        // The provider is scoped to the activity, so the factory's new ViewModel is used only when
        // the activity has none yet; other fragments of the same activity share that instance.
        mViewModel = ViewModelProviders.of(getActivity(), factory).get(ViewModel.class);

        // Each palette missing from the static cache is loaded through LiveData. Each setter
        // styles the views only once the other palette is also filled. Example: on first launch
        // both caches are null, two observers register, and whichever list arrives second calls
        // configColors.
        if (Constants.SAPrimaryColor == null) {
            LiveData<List<tz.co.mbet.room.common_config.Color>> responseLiveDataColors = mViewModel.getColorsLiveData(Constants.primaryColor);
            responseLiveDataColors.observe(this, this::setPrimaryColor);
        }

        if (Constants.SAActionColor == null) {
            LiveData<List<tz.co.mbet.room.common_config.Color>> responseLiveDataColors = mViewModel.getColorsLiveData(Constants.actionColor);
            responseLiveDataColors.observe(this, this::setActionColor);
        }

        // When both caches were filled by an earlier screen, the views are styled at once without
        // waiting for LiveData.
        if (Constants.SAPrimaryColor != null && Constants.SAActionColor != null) {
            configColors();
        }

        configButtons();
        return mBinding.getRoot();
    }

    private void setActionColor(List<tz.co.mbet.room.common_config.Color> colorList) {
        // The cache is rebuilt on each emission, keyed by the color entry's key.
        Constants.SAActionColor = new SparseArray<>();
        for (tz.co.mbet.room.common_config.Color color : colorList) {
            Constants.SAActionColor.put(color.key, color.color);
        }

        // An empty primary palette keeps styling from running even after the action palette
        // arrives.
        if (Constants.SAPrimaryColor != null && Constants.SAPrimaryColor.size() > 0) {
            configColors();
        }
    }

    private void setPrimaryColor(List<tz.co.mbet.room.common_config.Color> colorList) {
        Constants.SAPrimaryColor = new SparseArray<>();
        for (tz.co.mbet.room.common_config.Color color : colorList) {
            Constants.SAPrimaryColor.put(color.key, color.color);
        }

        // Mirrors setActionColor; an empty action palette blocks styling here.
        if (Constants.SAActionColor != null && Constants.SAActionColor.size() > 0) {
            configColors();
        }
    }

    private void configColors() {
        // Entry 0 of each palette is used. Color.parseColor below throws IllegalArgumentException
        // if that string cannot be parsed.
        String primaryColor = UtilMethods.getColor(0, Constants.SAPrimaryColor);
        GradientDrawable gradientBtn = UtilMethods.getGradientDrawable(0, Constants.SAActionColor);

        mBinding.iconLogin.setTypeface(FontAwesomeManager.getTypeface(context, "fonts/m-bet-ico-web-app.ttf"));
        mBinding.iconLogin.setTextColor(Color.parseColor(primaryColor));
        mBinding.iconLogin.setText(getString(R.string.fa_icon_user));

        mBinding.btnPassword.setTypeface(FontAwesomeManager.getTypeface(context, "fonts/m-bet-ico-web-app.ttf"));
        mBinding.btnPassword.setTextColor(Color.parseColor(primaryColor));
        mBinding.btnPassword.setText(getString(R.string.fa_icon_eye_solid));

        mBinding.btnForgotPass.setPaintFlags(mBinding.btnForgotPass.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        mBinding.txtUsername.setTextColor(Color.parseColor(primaryColor));
        mBinding.txtPassword.setTextColor(Color.parseColor(primaryColor));
        mBinding.btnLogin.setTextColor(Color.parseColor(primaryColor));
        mBinding.btnRegister.setTextColor(Color.parseColor(primaryColor));
        mBinding.btnForgotPass.setTextColor(Color.parseColor(primaryColor));
        mBinding.lblNotMember.setTextColor(Color.parseColor(primaryColor));
        mBinding.lblProblem.setTextColor(Color.parseColor(primaryColor));

        // Each button gets its own drawable copy from the shared constant state, so the two
        // backgrounds do not share one drawable instance.
        Drawable drawable = gradientBtn.getConstantState().newDrawable();
        mBinding.btnLogin.setBackground(drawable);

        drawable = gradientBtn.getConstantState().newDrawable();
        mBinding.btnRegister.setBackground(drawable);
        // The username is prefilled with the stored guest phone, or left empty. This happens only
        // when the colors are applied.
        mBinding.txtUsername.setText(getActivity().getSharedPreferences("preferences_name_memory_mbet", Context.MODE_PRIVATE).getString("KEY_PHONE_GUEST", ""));
    }

    @SuppressLint("ClickableViewAccessibility")
    private void configButtons() {

        // Both fields get a watcher with the same check, so an edit to either one re-evaluates the
        // login button.
        mBinding.txtUsername.addTextChangedListener(getWatcher());
        mBinding.txtPassword.addTextChangedListener(getWatcher());

        // The listener always returns true, so it consumes every touch on this button.
        mBinding.btnPassword.setOnTouchListener((v, event) -> onPasswordTouch(v, event));

        mBinding.btnLogin.setOnClickListener(this::onLoginClick);

        mBinding.btnRegister.setOnClickListener(this::startActivityRegister);

        mBinding.btnForgotPass.setOnClickListener(this::forgotPassword);

        // The login button starts enabled even when both fields are empty, and stays so until the
        // first text change runs the watcher.
        clickable(true);
    }

    private void startActivityRegister(View view) {
        startActivity(new Intent(context, RegisterActivity.class));
    }

    /**
     * Sets both clickable and enabled on the same six views. Requests pass false while in flight,
     * and every response path passes true.
     */
    private void clickable(boolean b) {
        mBinding.txtUsername.setClickable(b);
        mBinding.txtPassword.setClickable(b);
        mBinding.btnPassword.setClickable(b);
        mBinding.btnLogin.setClickable(b);
        mBinding.btnRegister.setClickable(b);
        mBinding.btnForgotPass.setClickable(b);

        mBinding.txtUsername.setEnabled(b);
        mBinding.txtPassword.setEnabled(b);
        mBinding.btnPassword.setEnabled(b);
        mBinding.btnLogin.setEnabled(b);
        mBinding.btnRegister.setEnabled(b);
        mBinding.btnForgotPass.setEnabled(b);
    }

    private void forgotPassword(View view) {

        // An empty username shows a dialog and sends no reset request.
        if (TextUtils.isEmpty(mBinding.txtUsername.getText().toString())) {
            UtilMethods.customDialog(getActivity(), getString(R.string.forgetpassword_empty_user_dialog),
                    getString(R.string.continue_text), R.string.fa_icon_cancel, R.color.defaultSelectedColor);
        } else {
            mBinding.progress.setVisibility(View.VISIBLE);

            clickable(false);

            // The progress view and disabled controls stay in place until either the error
            // observer or responseForgotPassword resets them.
            mViewModel.callResetPassword(mBinding.txtUsername.getText().toString());

            UtilMethods.observeFresh(mViewModel.getErrorLiveData(), this, this::badLoginMessage);

            mViewModel.getForgotPasswordLiveData().observe(this, this::responseForgotPassword);
        }
    }

    private boolean onPasswordTouch(View v, MotionEvent event) {
        return passwordIconVisibility(event);
    }

    private boolean passwordIconVisibility(MotionEvent event) {

        // The password is unmasked while the finger is down and masked again on ACTION_UP; other
        // actions leave it as it is.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            mBinding.btnPassword.setText(getString(R.string.fa_icon_eye_off));
            mBinding.txtPassword.setTransformationMethod(null);
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            mBinding.btnPassword.setText(getString(R.string.fa_icon_eye_solid));
            mBinding.txtPassword.setTransformationMethod(new PasswordTransformationMethod());
        }

        return true;
    }

    private void onLoginClick(View view) {
        loginRequest();
    }

    /**
     * Shows progress and locks the controls, then sends the credentials. checkResponse or
     * badLoginMessage brings the screen back.
     */
    private void loginRequest() {

        String tx_userName = mBinding.txtUsername.getText().toString();
        String tx_pass = mBinding.txtPassword.getText().toString();

        mBinding.progress.setVisibility(View.VISIBLE);

        clickable(false);

        mViewModel.callToken(tx_userName, tx_pass);


        mViewModel.getTokenLiveData().observe(this, this::checkResponse);

        UtilMethods.observeFresh(mViewModel.getErrorLiveData(), this, this::badLoginMessage);
    }

    /**
     * isLoggedIn is unboxed, so a null emission would throw. On failure only the progress view and
     * controls are reset, because the error message comes through badLoginMessage.
     */
    private void checkResponse(Boolean isLoggedIn) {

        if (isLoggedIn) {

            SharedPreferences preferences = getActivity().getSharedPreferences("preferences_name_memory_mbet", Context.MODE_PRIVATE);

            String FCM_TOKEN = preferences.getString("fcm_token", "");
            // Both values read the same "fcm_token" key, so callFCM receives the same string
            // twice, empty if no token is stored.
            String regId = preferences.getString("fcm_token", "");

            // Stays 0 when the package lookup fails; that 0 is then sent to callFCM.
            int version_code = 0;

            try {
                PackageInfo pInfo = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0);
                version_code = pInfo.versionCode;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }

            mViewModel.callFCM(FCM_TOKEN, regId, version_code);

            // Each user emission calls loadFragment, which reads the type set in
            // onActivityCreated.
            mViewModel.getMutableUser().observe(this, user -> loadFragment(user));

            // Clears the guest phone and operator once a real login succeeds.
            Constants.phoneGuest = "";
            Constants.operatorGuest = 0;
        } else {
            mBinding.progress.setVisibility(View.GONE);
            clickable(true);
        }
    }

    private void loadFragment(User user) {

        FragmentManager fragmentManager = getFragmentManager();

        // Type 0 opens the logged-in account screen, 2 the withdraw screen, any other type the
        // deposit screen
        Fragment fragment = type.intValue() == 0 ?
                AccountLoggedFragment.newInstance(mFixtures) : type.intValue() == 2 ?
                WithdrawFragment.newInstance(user.getOperatorId()) :
                DepositFragment.newInstance(user.getOperatorId(), user.getUserId());

        // Example: type 2 opens WithdrawFragment under TAG_DEPOSIT_FRAGMENT, and type 0 opens
        // AccountLoggedFragment under TAG_ACCOUNT_FRAGMENT.
        String TAG_FRAGMENT = type.intValue() == 0 ? TAG_ACCOUNT_FRAGMENT : TAG_DEPOSIT_FRAGMENT;

        // The transaction is added to the back stack, so Back returns to this login screen.
        fragmentManager.beginTransaction().replace(R.id.frame_main, fragment, TAG_FRAGMENT).addToBackStack(TAG_FRAGMENT).commit();

    }

    /**
     * Shared error handler for login and password reset. It hides the progress view and re-enables
     * the controls, and shows a cancel-icon dialog unless the message is empty.
     */
    private void badLoginMessage(String message) {
        mBinding.progress.setVisibility(View.INVISIBLE);
        clickable(true);

        if (!"".equals(message)) {
            UtilMethods.customDialog(getActivity(), message,
                    getString(R.string.continue_text), R.string.fa_icon_cancel, R.color.defaultSelectedColor);
        }
    }

    /**
     * Same reset as badLoginMessage, but the dialog uses the green check icon for a successful
     * reset.
     */
    private void responseForgotPassword(String message) {

        mBinding.progress.setVisibility(View.INVISIBLE);
        clickable(true);

        if (!"".equals(message)) {
            UtilMethods.customDialog(getActivity(), message,
                    getString(R.string.continue_text), R.string.fa_icon_check, R.color.dialogIconGreen);
        }
    }

    private TextWatcher getWatcher() {
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // active is true only when both username and password are non-empty.
                boolean active = TextUtils.isEmpty(mBinding.txtUsername.getText()) || TextUtils.isEmpty(mBinding.txtPassword.getText()) ? false : true;
                mBinding.btnLogin.setEnabled(active);
            }
        };
        return textWatcher;
    }

    /**
     * putInt unboxes type, so a null type throws. Type 0 selects the account screen, 2 withdraw,
     * and any other value selects deposit.
     */
    public static AccountFragment newInstance(Integer type, ArrayList<Fixture> fixtures) {
        Bundle bundle = new Bundle();
        bundle.putInt(EXTRA_TYPE, type);
        // The fixtures are passed on only when type is 0, through
        // AccountLoggedFragment.newInstance.
        bundle.putParcelableArrayList(EXTRA_FIXTURE, fixtures);

        AccountFragment accountFragment = new AccountFragment();
        accountFragment.setArguments(bundle);

        return accountFragment;
    }
}
