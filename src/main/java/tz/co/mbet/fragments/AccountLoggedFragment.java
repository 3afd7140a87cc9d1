/*
 * Shows the logged-in user's account screen: name, phone, operator and wallet figures, plus
 * entries that open ticket history, deposit, withdrawal, wallet details, profile, password change,
 * notifications, bonus and logout. onCreateView gets the activity-scoped ViewModel, loads the
 * three theme color lists into static Constants maps, and paints the screen once all three are
 * present; it also asks for the welcome bonus and the FCM token. onActivityCreated fills the
 * labels from the stored user and operator. onResume observes the profile call, and setUser then
 * sets isChargeFinish, which is what lets initViews attach the navigation listeners. The single
 * lastClick field debounces taps across the debounced entries together.
 */
package tz.co.mbet.fragments;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import tz.co.mbet.R;
import tz.co.mbet.ViewModel;
import tz.co.mbet.activity.ChangePasswordActivity;
import tz.co.mbet.activity.DepositActivity;
import tz.co.mbet.activity.LoadActivity;
import tz.co.mbet.activity.LoginActivity;
import tz.co.mbet.activity.TicketHistoryActivity;
import tz.co.mbet.activity.UpdateProfileActivity;
import tz.co.mbet.activity.WalletDetailsActivity;
import tz.co.mbet.activity.WebViewActivity;
import tz.co.mbet.activity.WithdrawalActivity;
import tz.co.mbet.api.responses.fixtures.Fixture;
import tz.co.mbet.api.responses.profile.WelcomeBonus;
import tz.co.mbet.databinding.FragmentAccountLoggedBinding;
import tz.co.mbet.fcm.MyFireBaseMessagingService;
import tz.co.mbet.room.user.Operator;
import tz.co.mbet.room.user.User;
import tz.co.mbet.utils.Constants;
import tz.co.mbet.utils.CustomDecimalFormat;
import tz.co.mbet.utils.FontAwesomeManager;
import tz.co.mbet.utils.OnOneOffClickListener;
import tz.co.mbet.utils.UtilMethods;
import tz.co.mbet.utils.ViewModelUtil;

public class AccountLoggedFragment extends Fragment {

    /**
     * Measured in milliseconds, because it is compared against differences of
     * SystemClock.elapsedRealtime().
     */
    private static final long intervalTime = 1000; // You can manage the time of the click with this field
    /**
     * Bundle key under which newInstance stores the fixture list passed to it.
     */
    private static final String EXTRA_FIXTURE = "EXTRA_FIXTURE";
    private static final String TAG = "AccountFragment";
    /**
     * Passed to WithdrawalActivity; when that activity returns RESULT_OK with this code,
     * onActivityResult reloads the profile and redraws the wallet.
     */
    private final int REQUEST_CODE_WITHDRAWAL = 1;
    /**
     * Taken from the container in onCreateView and used later for fonts, the keypad helper and the
     * package lookup in logout.
     */
    private Context context;
    private ViewModel mViewModel;
    private User mUser;
    /**
     * Shared by every debounced listener, so a tap on one entry also blocks a tap on another.
     * Example: ticket history opened at 5000 ms, wallet details tapped at 5600 ms gives 600 <
     * 1000, and the second tap is ignored.
     */
    private long lastClick = 0;
    /**
     * Stays false until setUser runs after a profile response. Until then initViews only fills
     * labels and attaches no navigation listeners, so those entries do nothing.
     */
    private boolean isChargeFinish = false;
    private FragmentAccountLoggedBinding mBinding;

    /**
     * Reads shades 500, 400 and 200 from the static primary, background and second-action
     * SparseArrays. Callers invoke it only once the maps are filled, because a missing shade would
     * hand null to Color.parseColor.
     */
    private void configColors() {
        String SAPrimaryColor1 = UtilMethods.getColor(0, Constants.SAPrimaryColor);
        String textPrimaryColor = UtilMethods.getColor(1, Constants.SAPrimaryColor);
        GradientDrawable shape = UtilMethods.getGradientDrawable(11, Constants.SAPrimaryColor);
        mBinding.groupUserInfo1.setBackgroundColor(Color.parseColor(Constants.SAPrimaryColor.get(500)));
        GradientDrawable shape2 = new GradientDrawable();
        shape2.setShape(GradientDrawable.RECTANGLE);
        // GradientDrawable takes eight radii, an x/y pair for each corner from top-left clockwise,
        // so this rounds only the two top corners; shape3 below rounds only the bottom two.
        shape2.setCornerRadii(new float[]{30, 30, 30, 30, 0, 0, 0, 0});
        shape2.setStroke(3, Color.parseColor(Constants.SAPrimaryColor.get(400)));
        shape2.setColor(Color.parseColor(Constants.SAPrimaryColor.get(400)));
        mBinding.groupUserInfo2.setBackground(shape2);
        mBinding.groupUserInfo3.setBackgroundColor(Color.parseColor(Constants.SABackgroundColor.get(500)));
        mBinding.groupUserInfoHold.setBackgroundColor(Color.parseColor(Constants.SABackgroundColor.get(500)));
        mBinding.groupUserInfoBonus.setBackgroundColor(Color.parseColor(Constants.SABackgroundColor.get(500)));
        GradientDrawable shape3 = new GradientDrawable();
        shape3.setShape(GradientDrawable.RECTANGLE);
        shape3.setCornerRadii(new float[]{0, 0, 0, 0, 30, 30, 30, 30});
        shape3.setStroke(3, Color.parseColor(Constants.SABackgroundColor.get(500)));
        shape3.setColor(Color.parseColor(Constants.SABackgroundColor.get(500)));
        mBinding.groupUserInfo4.setBackground(shape3);
        mBinding.view5.setBackgroundColor(Color.parseColor(Constants.SAPrimaryColor.get(200)));
        mBinding.view6.setBackgroundColor(Color.parseColor(Constants.SAPrimaryColor.get(200)));
        mBinding.view7.setBackgroundColor(Color.parseColor(Constants.SAPrimaryColor.get(200)));
        mBinding.view8.setBackgroundColor(Color.parseColor(Constants.SAPrimaryColor.get(200)));
        mBinding.view9.setBackgroundColor(Color.parseColor(Constants.SAPrimaryColor.get(200)));
        mBinding.view10.setBackgroundColor(Color.parseColor(Constants.SAPrimaryColor.get(200)));
        mBinding.view11.setBackgroundColor(Color.parseColor(Constants.SAPrimaryColor.get(200)));
        mBinding.viewNotification.setBackgroundColor(Color.parseColor(Constants.SAPrimaryColor.get(200)));
        mBinding.viewBonus.setBackgroundColor(Color.parseColor(Constants.SAPrimaryColor.get(200)));
        mBinding.icBtnTicketHistory.setTextColor(Color.parseColor(textPrimaryColor));
        mBinding.icBtnMakeWalletDeposit.setTextColor(Color.parseColor(textPrimaryColor));
        mBinding.icBtnMakeWithdrawal.setTextColor(Color.parseColor(textPrimaryColor));
        mBinding.icBtnWalletDetails.setTextColor(Color.parseColor(textPrimaryColor));
        mBinding.icBtnMyProfile.setTextColor(Color.parseColor(textPrimaryColor));
        mBinding.icBtnChangePassword.setTextColor(Color.parseColor(textPrimaryColor));
        mBinding.icBtnMyBonus.setTextColor(Color.parseColor(Constants.SASecondActionColor.get(500)));
        mBinding.icBtnNotifications.setTextColor(Color.parseColor(textPrimaryColor));
        mBinding.btnTicketHistory.setTextColor(Color.parseColor(textPrimaryColor));
        mBinding.btnMakeDeposit.setTextColor(Color.parseColor(textPrimaryColor));
        mBinding.btnMakeWithdrawal.setTextColor(Color.parseColor(textPrimaryColor));
        mBinding.btnWalletDetails.setTextColor(Color.parseColor(textPrimaryColor));
        mBinding.btnMyProfile.setTextColor(Color.parseColor(textPrimaryColor));
        mBinding.btnChangePassword.setTextColor(Color.parseColor(textPrimaryColor));
        mBinding.btnMyBonus.setTextColor(Color.parseColor(textPrimaryColor));
        mBinding.btnNotifications.setTextColor(Color.parseColor(textPrimaryColor));
        mBinding.imageBonus.setTextColor(Color.parseColor(textPrimaryColor));
        mBinding.titleBonus.setTextColor(Color.parseColor(textPrimaryColor));
        mBinding.lblWelcomeBonus.setTextColor(Color.parseColor(textPrimaryColor));
        mBinding.imgPerson.setTextColor(Color.parseColor(SAPrimaryColor1));
        mBinding.lblFirstName.setTextColor(Color.parseColor(SAPrimaryColor1));
        // Converts 5 dp to pixels and rounds to the nearest pixel: at density 2.75, 13.75 + 0.5 =
        // 14.25 truncates to 14 px.
        int padding = (int) (5 * getResources().getDisplayMetrics().density + 0.5f);
        mBinding.layoutLogout.setBackground(shape);
        mBinding.layoutLogout.setPadding(padding, padding, padding, padding);
        mBinding.imgLogOut.setTextColor(Color.parseColor(SAPrimaryColor1));
        mBinding.lblLogOut.setTextColor(Color.parseColor(SAPrimaryColor1));
        mBinding.icTopBar.setTextColor(Color.parseColor(SAPrimaryColor1));
        mBinding.lblPhone.setTextColor(Color.parseColor(SAPrimaryColor1));
        mBinding.lblOperator.setTextColor(Color.parseColor(SAPrimaryColor1));
        mBinding.imageWallet.setTextColor(Color.parseColor(textPrimaryColor));
        mBinding.titleWallet.setTextColor(Color.parseColor(textPrimaryColor));
        mBinding.titleWalletHold.setTextColor(Color.parseColor(textPrimaryColor));
        mBinding.lblWallet.setTextColor(Color.parseColor(textPrimaryColor));
        mBinding.lblWalletHold.setTextColor(Color.parseColor(textPrimaryColor));
        mBinding.titleWithdrawable.setTextColor(Color.parseColor(textPrimaryColor));
        mBinding.titleWithdrawals.setTextColor(Color.parseColor(textPrimaryColor));
        mBinding.lblWithdrawable.setTextColor(Color.parseColor(textPrimaryColor));
        mBinding.lblWithdrawals.setTextColor(Color.parseColor(textPrimaryColor));
    }

    /**
     * Steps run in order. The phone is kept in Constants.phoneGuest, the session token and stored
     * user are removed, and the saved FCM token and app version are read. The ViewModel token is
     * cleared before callFCM, and LoginActivity is started last.
     */
    private void logout(View v) {
        // Read from the in-memory field before deleteUser removes the stored record.
        Constants.phoneGuest = mUser.phone;
        getActivity().getSharedPreferences("preferences_name_memory_mbet", Context.MODE_PRIVATE)
                .edit()
                .putString("key_session_token", null)
                .apply();
        UtilMethods.deleteUser(getContext());
        int versionCode = 0;
        SharedPreferences prefs = getActivity().getSharedPreferences("preferences_name_memory_mbet", Context.MODE_PRIVATE);
        // Defaults to an empty string when saveFcmToken has never stored a token.
        final String fcmToken = prefs.getString("fcm_token", "");

        try {
            // versionCode stays 0 if the package lookup throws.
            versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        mViewModel.setToken(null);
        mViewModel.callFCM(fcmToken, fcmToken, versionCode);
        // Only starts the login screen; the current activity is not finished here.
        getActivity().startActivity(new Intent(getActivity(), LoginActivity.class));

    }

    /**
     * Runs asynchronously. The success listener is tied to the activity, so the Task API drops it
     * when the activity stops. No failure listener exists, so a failed request leaves any earlier
     * stored token in place.
     */
    private void getFCMToken() {
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnSuccessListener(getActivity(), instanceIdResult -> saveFcmToken(instanceIdResult));
    }

    /**
     * Hands the token to onNewToken on a newly constructed messaging service object, then stores
     * it under "fcm_token", the key logout reads.
     */
    private void saveFcmToken(InstanceIdResult instanceIdResult) {
        MyFireBaseMessagingService myFireBaseMessagingService = new MyFireBaseMessagingService();
        String newToken = instanceIdResult.getToken();
        Log.e("newToken", newToken);
        myFireBaseMessagingService.onNewToken(newToken);
        SharedPreferences.Editor prefs = getActivity().getSharedPreferences("preferences_name_memory_mbet", Context.MODE_PRIVATE).edit();
        prefs.putString("fcm_token", newToken);
        prefs.apply();
    }

    /**
     * Builds the label texts from the stored user, whose amounts are strings that may contain
     * grouping commas. Commas are stripped before parsing. Example: wallet "1,250.5" and hold
     * "300" sum to 1550.5, shown as "1,550.5". If wallet is null the total stays 0 even when a
     * hold amount exists.
     */
    private void initViews() {
        if (mUser != null) {
            String strW = mUser.wallet;
            double totalWallet = 0;
            if (strW != null) {
                strW = strW.replace(",", "");
                double wallet = Double.parseDouble(strW);
                String holdWallet = mUser.holdedWallet;
                // A null hold amount counts as "0", so the sum equals the wallet alone.
                holdWallet = holdWallet != null ? holdWallet.replace(",", "") : "0";
                double wallethold = Double.parseDouble(holdWallet);
                totalWallet = wallet + wallethold;
            }
            // Locale.US fixes comma grouping and a dot decimal separator. The pattern groups by
            // three, keeps at least one integer digit and at most two decimals, so 0 prints "0"
            // and 12.345 prints "12.35".
            DecimalFormat formatter = (DecimalFormat) NumberFormat.getInstance(Locale.US);
            formatter.applyPattern("###,###,##0.##");
            String wallet = formatter.format(totalWallet);
            double withdraws = mUser.pendingWithdraws != null ? Double.parseDouble(mUser.pendingWithdraws.replace(",", "")) : 0;
            double wallethold = mUser.holdedWallet != null ? Double.parseDouble(mUser.holdedWallet.replace(",", "")) : 0;
            String holdWallet = (mUser.holdedWallet != null
                    ? formatter.format(wallethold)
                    : "0");
            String formatedWithdraws = (mUser.pendingWithdraws != null
                    ? formatter.format(withdraws)
                    : "0");
            String withdrawable = (mUser.withdrawable != null
                    ? formatter.format(mUser.withdrawable)
                    : "0");
            mBinding.lblFirstName.setText(String.format("%s %s", mUser.firstName, mUser.lastName));
            // The stored names may hold the literal text "null". The label is then made INVISIBLE,
            // which keeps its space in the layout, rather than GONE.
            if ("null".equals(mUser.firstName) || "null".equals(mUser.lastName)) {
                mBinding.lblFirstName.setVisibility(View.INVISIBLE);
            }
            mBinding.lblPhone.setText(mUser.phone);
            mBinding.lblOperator.setText(mUser.operatorName);
            mBinding.lblWallet.setText(String.format("%s %s", wallet, Constants.CURRENCY_VALUE));
            mBinding.lblWalletHold.setText(String.format("%s %s", holdWallet, Constants.CURRENCY_VALUE));
            mBinding.lblWithdrawable.setText(String.format("%s %s", withdrawable, Constants.CURRENCY_VALUE));
            mBinding.lblWithdrawals.setText(String.format("%s %s", formatedWithdraws, Constants.CURRENCY_VALUE));
            // Navigation listeners are attached only after a profile response, because setUser
            // sets isChargeFinish before calling this method.
            if (isChargeFinish) {
                mBinding.groupTicketHistory.setOnClickListener(new OnOneOffClickListener() {
                    @Override
                    public void onOneClick(View v) {
                        // Taps within intervalTime of the last launch return early without
                        // updating lastClick, so the window counts from the last accepted tap.
                        if (SystemClock.elapsedRealtime() - lastClick < intervalTime) {
                            return;
                        } else {
                            TicketHistoryActivity.startTicketHistory(getActivity());
                        }
                        lastClick = SystemClock.elapsedRealtime();
                    }
                });
                mBinding.groupWalletDetails.setOnClickListener(new OnOneOffClickListener() {
                    @Override
                    public void onOneClick(View v) {
                        if (SystemClock.elapsedRealtime() - lastClick < intervalTime) {
                            return;
                        } else {
                            startActivity(new Intent(getActivity(), WalletDetailsActivity.class));
                        }
                        lastClick = SystemClock.elapsedRealtime();
                    }
                });
                mBinding.groupMakeWithdrawal.setOnClickListener(new OnOneOffClickListener() {
                    @Override
                    public void onOneClick(View v) {
                        if (SystemClock.elapsedRealtime() - lastClick < intervalTime) {
                            return;
                        } else {
                            WithdrawalActivity.startActivityWithdrawal(getActivity(), mUser.operatorId, REQUEST_CODE_WITHDRAWAL);
                        }
                        lastClick = SystemClock.elapsedRealtime();
                    }
                });

                mBinding.groupMyProfile.setOnClickListener(new OnOneOffClickListener() {
                    @Override
                    public void onOneClick(View v) {
                        if (SystemClock.elapsedRealtime() - lastClick < intervalTime) {
                            return;
                        } else {
                            UpdateProfileActivity.startActivityUpdateProfile(getActivity(), 2);
                        }
                        lastClick = SystemClock.elapsedRealtime();
                    }
                });
                mBinding.groupChangePassword.setOnClickListener(new OnOneOffClickListener() {
                    @Override
                    public void onOneClick(View v) {
                        if (SystemClock.elapsedRealtime() - lastClick < intervalTime) {
                            return;
                        } else {
                            ChangePasswordActivity.startActivityChangePassword(getActivity());
                        }
                        lastClick = SystemClock.elapsedRealtime();
                    }
                });

                // This entry is not debounced. It hides this fragment rather than replacing it, so
                // its views and state survive, and adds NotificationsFragment into frame_main.
                // Because the transaction is on the back stack, Back removes the new fragment and
                // shows this one again. The entry itself is set GONE in onCreateView.
                mBinding.groupNotifications.setOnClickListener(new OnOneOffClickListener() {
                    @Override
                    public void onOneClick(View v) {
                        Constants.goToBackFragment = true;
                        FragmentManager fragmentManager = getFragmentManager();
                        FragmentTransaction ft = fragmentManager.beginTransaction();
                        NotificationsFragment myNotiFramgemt = NotificationsFragment.newInstance();
                        ft.addToBackStack("xyz");
                        ft.hide(AccountLoggedFragment.this);
                        ft.add(R.id.frame_main, myNotiFramgemt);
                        ft.commit();
                    }
                });

                // Logout is not debounced and is attached only once the profile has loaded.
                mBinding.layoutLogout.setOnClickListener(v -> {
                    logout(v);
                });
            }
        }
    }

    /**
     * The fixtures go into the fragment arguments, which the framework keeps when it recreates the
     * fragment.
     */
    public static AccountLoggedFragment newInstance(ArrayList<Fixture> objectFixture) {
        Bundle args = new Bundle();
        args.putParcelableArrayList(EXTRA_FIXTURE, objectFixture);
        AccountLoggedFragment fragment = new AccountLoggedFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Replaces the static background map. Each of the three color setters checks the other two
     * maps, so whichever list arrives last triggers configColors. An empty list leaves an empty
     * map, which the size checks in the other setters treat as not loaded.
     */
    private void setBackgroundColor(List<tz.co.mbet.room.common_config.Color> colors) {
        Constants.SABackgroundColor = new SparseArray<>();
        for (tz.co.mbet.room.common_config.Color color : colors) {
            Constants.SABackgroundColor.put(color.key, color.color);
        }
        if (Constants.SAPrimaryColor != null && Constants.SAPrimaryColor.size() > 0 &&
                Constants.SASecondActionColor != null && Constants.SASecondActionColor.size() > 0) {
            configColors();
        }
    }

    /**
     * Chooses the deposit flow by the operator's depositForm. A value of 1 opens the in-app
     * DepositActivity. Any other value opens a help page in WebViewActivity, whose URL is built
     * from HELP_URL, the stored country, the language (defaulting to "en") and the operator id. A
     * null operator attaches no listener. Because both onActivityCreated and setUser call this,
     * the listener is replaced each time.
     */
    private void setOperator(Operator operator) {
        if (operator != null) {
            if (operator.depositForm == 1) {
                mBinding.groupMakeWalletDeposit.setOnClickListener(new OnOneOffClickListener() {
                    @Override
                    public void onOneClick(View v) {
                        if (SystemClock.elapsedRealtime() - lastClick < intervalTime) {
                            return;
                        } else {
                            DepositActivity.startActivityDepositDetail(getActivity(), mUser.operatorId, mUser.id);
                        }
                        lastClick = SystemClock.elapsedRealtime();
                    }
                });
            } else {
                // Country and language are read when the listener is created, not when it is
                // tapped, so later changes show only after the next setOperator call.
                String country = getActivity().getSharedPreferences("preferences_name_memory_mbet", Context.MODE_PRIVATE).getString("key_country", null);

                String lang = getActivity().getSharedPreferences("preferences_name_memory_mbet", Context.MODE_PRIVATE).getString("KEY_LANG", "en");


                mBinding.groupMakeWalletDeposit.setOnClickListener(new OnOneOffClickListener() {
                    @Override
                    public void onOneClick(View v) {
                        if (SystemClock.elapsedRealtime() - lastClick < intervalTime) {
                            return;
                        } else {
                            WebViewActivity.start(getActivity(), Constants.HELP_URL + country + "/help/how-to-deposit?app=1&applang=" + lang + "&appoperatorid=" + mUser.operatorId);
                        }
                        lastClick = SystemClock.elapsedRealtime();
                    }
                });
            }

        }
    }

    /**
     * Replaces the static primary-color map, keyed by shade number, and paints only when the other
     * two maps already hold entries.
     */
    private void setPrimaryColor(List<tz.co.mbet.room.common_config.Color> colors) {
        Constants.SAPrimaryColor = new SparseArray<>();
        for (tz.co.mbet.room.common_config.Color color : colors) {
            Constants.SAPrimaryColor.put(color.key, color.color);
        }
        if (Constants.SASecondActionColor != null && Constants.SASecondActionColor.size() > 0 &&
                Constants.SABackgroundColor != null && Constants.SABackgroundColor.size() > 0) {
            configColors();
        }
    }

    /**
     * Same pattern as setPrimaryColor for the second-action map, which supplies only the bonus
     * icon color in configColors.
     */
    private void setSecondActionColor(List<tz.co.mbet.room.common_config.Color> colors) {
        Constants.SASecondActionColor = new SparseArray<>();
        for (tz.co.mbet.room.common_config.Color color : colors) {
            Constants.SASecondActionColor.put(color.key, color.color);
        }
        if (Constants.SAPrimaryColor != null && Constants.SAPrimaryColor.size() > 0 &&
                Constants.SABackgroundColor != null && Constants.SABackgroundColor.size() > 0) {
            configColors();
        }
    }

    /**
     * Stores the bonus in the ViewModel and shows the held amount truncated by intValue (1500.75
     * shows as 1500). The bonus section is visible only when the flag is set. The My Bonus entry
     * is attached here regardless of isChargeFinish and is not debounced; it opens BonusFragment
     * the same hide-and-add way as notifications.
     */
    private void setWelcomeBonus(final WelcomeBonus welcomeBonus) {
        mViewModel.setWelcomeBonus(welcomeBonus);
        CustomDecimalFormat cdf = new CustomDecimalFormat();
        mBinding.lblWelcomeBonus.setText(cdf.format(welcomeBonus.getHoldedMoney().intValue()));

        mBinding.groupUserInfoBonus.setVisibility(welcomeBonus.isWellcomeBonus() ? View.VISIBLE : View.GONE);
        mBinding.groupMyBonus.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onOneClick(View v) {
                Constants.goToBackFragment = true;
                FragmentManager fragmentManager = getFragmentManager();
                FragmentTransaction ft = fragmentManager.beginTransaction();
                BonusFragment myWelcomeBonus = BonusFragment.newInstance();
                ft.addToBackStack("xyz");
                ft.hide(AccountLoggedFragment.this);
                ft.add(R.id.frame_main, myWelcomeBonus);
                ft.commit();
            }
        });
    }

    /**
     * Draws the screen from the stored user before any profile response arrives, so only labels
     * are filled here. The stored user's operatorId is dereferenced without a null check, so a
     * stored user must exist when this fragment is shown.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mUser = UtilMethods.getUser(getContext());
        Operator operator = UtilMethods.getOperatorById(getContext(), mUser.operatorId);
        setOperator(operator);
        initViews();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 3 and the withdrawal code both trigger a fresh profile call on success; the
        // observer passes each emitted user to setUser.
        if (requestCode == 3 || requestCode == REQUEST_CODE_WITHDRAWAL) {
            if (Activity.RESULT_OK == resultCode) {
                mViewModel.userProfileCall().observe(this, user -> {
                    setUser(user);
                });
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Required for the framework to call onCreateOptionsMenu and onOptionsItemSelected on this
        // fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Hides the activity's banner and title while this screen is shown, then inflates
        // menu_main with the activity's inflater.
        ConstraintLayout linearLayout = getActivity().findViewById(R.id.linearLayoutBannerP12);
        linearLayout.setVisibility(View.GONE);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowTitleEnabled(false);
        getActivity().getMenuInflater().inflate(R.menu.menu_main, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // container must be non-null here, since its context is used throughout the fragment.
        context = container.getContext();
        mBinding = FragmentAccountLoggedBinding.inflate(inflater, container, false);
        // ViewModelProviders scopes the model to the activity, so fragments of the same activity
        // share one instance; the factory is used only when none exists yet.
        ViewModelProvider.Factory factory = ViewModelUtil.createFor(new ViewModel(getActivity()
                .getApplication()));
        mViewModel = ViewModelProviders.of(getActivity(), factory).get(ViewModel.class);
        // Each color set is requested only if it is not already cached in Constants. The observers
        // are tied to this fragment's lifecycle.
        if (Constants.SAPrimaryColor == null) {
            mViewModel.getColorsLiveData(Constants.primaryColor).observe(this, colors -> {
                setPrimaryColor(colors);
            });
        }

        if (Constants.SASecondActionColor == null) {
            mViewModel.getColorsLiveData(Constants.secondActionColor).observe(this, colors -> {
                setSecondActionColor(colors);
            });
        }
        if (Constants.SABackgroundColor == null) {
            mViewModel.getColorsLiveData(Constants.backgroundColor).observe(this, colors -> {
                setBackgroundColor(colors);
            });
        }
        // On a later creation all three maps may already be cached, so the screen is painted at
        // once without waiting for the observers.
        if (Constants.SAPrimaryColor != null && Constants.SASecondActionColor != null && Constants.SABackgroundColor != null) {
            configColors();
        }
        UtilMethods.removePhoneKeypad(context, container);
        // Starts the bonus request; the observer below calls setWelcomeBonus for each value the
        // LiveData emits.
        mViewModel.callWelcomeBonus();
        mViewModel.getmWelcomeBonus().observe(AccountLoggedFragment.this, welcomeBonus -> {
            setWelcomeBonus(welcomeBonus);
        });
        // The loading indicator stays visible until setUser hides it after the profile response.
        mBinding.loading.setVisibility(View.VISIBLE);
        mBinding.groupNotifications.setVisibility(View.GONE);
        mBinding.viewNotification.setVisibility(View.GONE);
        getFCMToken();
        mBinding.imgPerson.setTypeface(FontAwesomeManager.getTypeface(context, "fonts/m-bet-ico-web-app.ttf"));
        mBinding.imgPerson.setText(getString(R.string.fa_icon_user_void));
        mBinding.imgLogOut.setTypeface(FontAwesomeManager.getTypeface(context, "fonts/m-bet-ico-web-app.ttf"));
        mBinding.imgLogOut.setText(getString(R.string.fa_icon_power_off));
        mBinding.icTopBar.setTypeface(FontAwesomeManager.getTypeface(context, "fonts/m-bet-ico-web-app.ttf"));
        mBinding.icTopBar.setText(getString(R.string.fa_icon_phone_void));
        mBinding.imageWallet.setTypeface(FontAwesomeManager.getTypeface(context, "fonts/m-bet-ico-web-app.ttf"));
        mBinding.imageWallet.setText(getString(R.string.fa_icon_bag_void));
        mBinding.imageWalletHold.setTypeface(FontAwesomeManager.getTypeface(context, "fonts/m-bet-ico-web-app.ttf"));
        mBinding.imageWalletHold.setText(getString(R.string.fa_icon_lock_void));
        mBinding.icBtnTicketHistory.setTypeface(FontAwesomeManager.getTypeface(context, "fonts/m-bet-ico-web-app.ttf"));
        mBinding.icBtnTicketHistory.setText(getString(R.string.fa_icon_receipt));
        mBinding.icBtnWalletDetails.setTypeface(FontAwesomeManager.getTypeface(context, "fonts/m-bet-ico-web-app.ttf"));
        mBinding.icBtnWalletDetails.setText(getString(R.string.fa_icon_bag_void));
        mBinding.icBtnMakeWalletDeposit.setTypeface(FontAwesomeManager.getTypeface(context, "fonts/m-bet-ico-web-app.ttf"));
        mBinding.icBtnMakeWalletDeposit.setText(getString(R.string.fa_icon_bag_arrow_up));
        mBinding.icBtnMakeWithdrawal.setTypeface(FontAwesomeManager.getTypeface(context, "fonts/m-bet-ico-web-app.ttf"));
        mBinding.icBtnMakeWithdrawal.setText(getString(R.string.fa_icon_bag_arrow_down));
        mBinding.imageBonus.setTypeface(FontAwesomeManager.getTypeface(context, "fonts/m-bet-ico-web-app.ttf"));
        mBinding.imageBonus.setText(getString(R.string.fa_icon_start));
        mBinding.icBtnMyBonus.setTypeface(FontAwesomeManager.getTypeface(context, "fonts/m-bet-ico-web-app.ttf"));
        mBinding.icBtnMyBonus.setText(getString(R.string.fa_icon_start));
        mBinding.icBtnMyProfile.setTypeface(FontAwesomeManager.getTypeface(context, "fonts/m-bet-ico-web-app.ttf"));
        mBinding.icBtnMyProfile.setText(getString(R.string.fa_icon_user_void));
        mBinding.icBtnChangePassword.setTypeface(FontAwesomeManager.getTypeface(context, "fonts/m-bet-ico-web-app.ttf"));
        mBinding.icBtnChangePassword.setText(getString(R.string.fa_icon_lock_void));
        mBinding.icBtnNotifications.setTypeface(FontAwesomeManager.getTypeface(context, "fonts/m-bet-ico-web-app.ttf"));
        mBinding.icBtnNotifications.setText(getString(R.string.fa_icon_bell));
        // Both dimensions must be below 1080 x 1920 in pixels for the smaller text sizes. Example:
        // 720 x 1280 qualifies, but 720 x 1920 does not because its height is not below 1920.
        int width = getResources().getDisplayMetrics().widthPixels;
        int height = getResources().getDisplayMetrics().heightPixels;

        if (width < 1080 && height < 1920) {
            mBinding.imgLogOut.setTextSize(11.5f);
            mBinding.lblLogOut.setTextSize(11.5f);
            mBinding.imgPerson.setTextSize(12);
            mBinding.lblFirstName.setTextSize(12);
        }

        return mBinding.getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Both menu actions clear cached content and restart LoadActivity. The language action clears
     * only KEY_LANG. The country action also clears the country keys, session token, operators,
     * stored user and the static selection collections. Both flag KEY_REFRESH_POPUP.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        SharedPreferences.Editor preferencesEditor = getActivity().getSharedPreferences("preferences_name_memory_mbet", Context.MODE_PRIVATE).edit();
        // Read before any clearing, so LoadActivity receives the previously selected country even
        // when the country action has just removed it.
        String country = getActivity().getSharedPreferences("preferences_name_memory_mbet", Context.MODE_PRIVATE).getString("key_country", null);
        if (item.getItemId() == R.id.action_SelectLanguage) {
            preferencesEditor.putString("KEY_LANG", null).apply();

            UtilMethods.deleteSports(getContext());
            UtilMethods.deleteCategories(getContext());
            UtilMethods.deleteGames(getContext());
            UtilMethods.deleteCompetitions(getContext());
            UtilMethods.deleteLatestChanges(getContext());
            preferencesEditor.putBoolean("KEY_REFRESH_POPUP", true).apply();
            LoadActivity.startActivity(getActivity(), country);
        } else if (item.getItemId() == R.id.action_SelectCountry) {
            preferencesEditor.putString("key_country", null).apply();
            preferencesEditor.putString("key_country_name", null).apply();
            preferencesEditor.putString("key_country_flag", null).apply();
            preferencesEditor.putString("KEY_LANG", null).apply();
            preferencesEditor.putString("key_session_token", null).apply();
            UtilMethods.deleteOperators(getContext());
            UtilMethods.deleteUser(getContext());
            Constants.selectedFixtures.clear();
            Constants.selectedP12.clear();

            Constants.selectedNumbersQuick.clear();
            Constants.combinationInt.clear();

            UtilMethods.deleteSports(getContext());
            UtilMethods.deleteCategories(getContext());
            UtilMethods.deleteGames(getContext());
            UtilMethods.deleteCompetitions(getContext());
            UtilMethods.deleteLatestChanges(getContext());
            preferencesEditor.putBoolean("KEY_REFRESH_POPUP", true).apply();
            LoadActivity.startActivity(getActivity(), country);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        Log.e(TAG, "onResume");
        super.onResume();
        // Requests the profile on every resume, so the wallet and listeners are refreshed after
        // returning from any screen; each emission goes through setUser.
        mViewModel.userProfileCall().observe(this, user -> {
            setUser(user);
        });
    }

    /**
     * The user argument is only stored in the ViewModel. Labels come from the user record read
     * back from local storage, so they reflect whatever that record holds at this point. The flag
     * is set before initViews so the listeners get attached.
     */
    public void setUser(tz.co.mbet.api.responses.profile.User user) {
        mUser = UtilMethods.getUser(getContext());
        Operator operator = UtilMethods.getOperatorById(getContext(), mUser.operatorId);
        setOperator(operator);
        mViewModel.setUser(user);
        mBinding.loading.setVisibility(View.GONE);
        isChargeFinish = true;
        initViews();
        initViewWallet();
    }

    /**
     * Recomputes the four wallet labels in the same way as initViews (for example wallet "2,000"
     * and hold "500" show 2,500). It leaves the name, phone and listeners untouched.
     */
    private void initViewWallet() {
        if (mUser != null) {
            String strW = mUser.wallet;
            double totalWallet = 0;
            if (strW != null) {
                strW = strW.replace(",", "");
                double wallet = Double.parseDouble(strW);
                String holdWallet = mUser.holdedWallet;
                holdWallet = holdWallet != null ? holdWallet.replace(",", "") : "0";
                double wallethold = Double.parseDouble(holdWallet);
                totalWallet = wallet + wallethold;
            }
            DecimalFormat formatter = (DecimalFormat) NumberFormat.getInstance(Locale.US);
            formatter.applyPattern("###,###,##0.##");
            String wallet = formatter.format(totalWallet);
            double withdraws = mUser.pendingWithdraws != null ? Double.parseDouble(mUser.pendingWithdraws.replace(",", "")) : 0;
            double wallethold = mUser.holdedWallet != null ? Double.parseDouble(mUser.holdedWallet.replace(",", "")) : 0;
            String formatedWithdraws = (mUser.pendingWithdraws != null
                    ? formatter.format(withdraws)
                    : "0");
            String withdrawable = (mUser.withdrawable != null
                    ? formatter.format(mUser.withdrawable)
                    : "0");
            String holdWallet = (mUser.holdedWallet != null
                    ? formatter.format(wallethold)
                    : "0");
            mBinding.lblWallet.setText(String.format("%s %s", wallet, Constants.CURRENCY_VALUE));
            mBinding.lblWalletHold.setText(String.format("%s %s", holdWallet, Constants.CURRENCY_VALUE));
            mBinding.lblWithdrawable.setText(String.format("%s %s", withdrawable, Constants.CURRENCY_VALUE));
            mBinding.lblWithdrawals.setText(String.format("%s %s", formatedWithdraws, Constants.CURRENCY_VALUE));
        }
    }
}
