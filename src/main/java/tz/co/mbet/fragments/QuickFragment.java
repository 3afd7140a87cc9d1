/*
 * Runs a quick-draw game screen that keeps almost all of its state in static fields of Constants,
 * shared with the host activity and other screens. Once the five colour palettes are in Constants,
 * initColorsView styles the shared binding and, for a logged-in user, asks for the game list;
 * responsePerfects builds one tab per game and selects one. Selecting a tab stores its id, stops
 * the activity clock and calls reloadFragment. responsePerfect then stores prizes, config values
 * and raffle close time and builds the number and prize rows. The buttons can fill random numbers,
 * validate and hand the ticket to the calculator screen, open the results screen, or show the
 * latest three results in a popup.
 */
package tz.co.mbet.fragments;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.text.Layout;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

import tz.co.mbet.R;
import tz.co.mbet.ViewModel;
import tz.co.mbet.activity.CalculatorActivity;
import tz.co.mbet.activity.MainActivity;
import tz.co.mbet.activity.ResultQuickActivity;
import tz.co.mbet.adapters.Ball;
import tz.co.mbet.adapters.PrizeLine;
import tz.co.mbet.adapters.QuickBallAdapter;
import tz.co.mbet.adapters.QuickPossibleAdapter;
import tz.co.mbet.api.responses.quick.Config;
import tz.co.mbet.api.responses.quick.DataPerfect;
import tz.co.mbet.api.responses.quick.DataPerfectList;
import tz.co.mbet.api.responses.quick.Perfect;
import tz.co.mbet.api.responses.result.RaffleResults;
import tz.co.mbet.api.responses.result.ResultPerfectFilter;
import tz.co.mbet.databinding.FragmentQuickBinding;
import tz.co.mbet.room.custom_config.CustomConfig;
import tz.co.mbet.utils.Constants;
import tz.co.mbet.utils.CustomDecimalFormat;
import tz.co.mbet.utils.FontAwesomeManager;
import tz.co.mbet.utils.TextDrawable;
import tz.co.mbet.utils.UtilMethods;
import tz.co.mbet.utils.ViewModelUtil;
import tz.co.mbet.utils.WrapContentLinearLayoutManager;

/**
 * Built through newInstance; the view, view model and first requests are all set up in
 * onCreateView, so every other method assumes onCreateView has run.
 */
public class QuickFragment
        extends Fragment {

    private static final String TAG = "QuickFragment";
    /**
     * Filled in the same order the tabs are added, so a tab position from the listener indexes
     * straight into this list.
     */
    private List<Perfect> perfectArrayList;

    /**
     * Id of the game on screen: starts from the stored custom config, is replaced in tabSelection,
     * and is sent with the game, results and latest-results requests.
     */
    private Integer perfectId;
    private ViewModel mViewModel;

    private CustomDecimalFormat format;

    private Context context;
    private CustomConfig customConfig;

    /**
     * Built at the end of initColorsView and used as the selected-tab background; tabs are only
     * built after the list request that initColorsView starts, so it is set before tabSelection
     * reads it.
     */
    private BitmapDrawable shape;

    public QuickFragment() {

    }

    /**
     * Splits the configured count of numbers into rows of at most three balls and shows them in
     * the ball list. With number 7 the loop runs ceil(7/3) = 3 times: rows of 3, 3 and 1 ball
     * starting at 1, 4 and 7, while numbersList goes 7, 4, 1, -2. It needs configResult from
     * responsePerfect, and it is also where the four action buttons get their click handlers, so
     * they do nothing until a game has loaded.
     */
    private void adapterNumber() {
        Log.e(TAG, "adapterNumber");

        ArrayList<Ball> ballsList = new ArrayList<>();
        Integer numbersList = Constants.configResult.get("number");

        int start = 1;
        int z = 3;
        // The row count is taken from the configured number, not from how many balls are left, so
        // the last row holds the remainder.
        for (int i = 0; i < Math.ceil((double) Constants.configResult.get("number") / 3d); i++) {
            ballsList.add(new Ball(numbersList > 3 ? 3 : numbersList, start));
            numbersList -= z;
            start += z;
        }

        Log.e(TAG, "adapterNumber: " + ballsList.size());

        QuickBallAdapter adapter = new QuickBallAdapter(Constants.configResult.get("min_number"),
                Constants.configResult.get("max_number"), Constants.SAPrimaryColor, Constants.SAActionColor,
                Constants.SABackgroundColor);
        adapter.setData(ballsList);
        Constants.quickBinding.rcyBalls.setAdapter(adapter);

        WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(context, RecyclerView.VERTICAL,
                false);

        Constants.quickBinding.rcyBalls.setLayoutManager(layoutManager);
        Constants.quickBinding.rcyBalls.setItemAnimator(new DefaultItemAnimator());

        // events
        // pay your ticket
        Constants.quickBinding.payYourTicket.setOnClickListener(this::onPayTicketClicked);
        // random number
        Constants.quickBinding.randomNumber.setOnClickListener(this::luckyNumbers);
        // check draws
        Constants.quickBinding.checkDraws.setOnClickListener(this::onCheckDrawsClicked);
        // latest results
        Constants.quickBinding.latestResults.setOnClickListener(this::onLatestResultsClicked);
    }

    /**
     * Groups Constants.prizes, already sorted highest benefit first, into rows of three for the
     * possible-winnings list. With 5 prizes and number 6 there are ceil(6/3) = 2 rows: subList(0,
     * 3) with three items, then numbers is 2, so subList(3, 5) with two items.
     */
    private void adapterPossible() {
        Log.e(TAG, "adapterPossible");
        ArrayList<PrizeLine> prizeLineList = new ArrayList<>();

        int start = 0;
        int z = 3;
        int numbers = Constants.prizes.size();
        for (int i = 0; i < Math.ceil((double) Constants.configResult.get("number") / 3d); i++) {
            // Math.min gives the row size, and the subList end is start + 3 while more than three
            // prizes remain, otherwise start plus what is left.
            prizeLineList.add(new PrizeLine(Math.min(numbers, z),
                    Constants.prizes.subList(start, numbers > 3 ? start + z : start + numbers)));
            numbers -= z;
            start += z;
        }

        QuickPossibleAdapter adapter = new QuickPossibleAdapter(Constants.SAPrimaryColor,
                Constants.SASecondaryColor);
        adapter.setData(prizeLineList);
        Constants.quickBinding.rcvPossible.setAdapter(adapter);

        WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(context, RecyclerView.VERTICAL,
                false);
        Constants.quickBinding.rcvPossible.setLayoutManager(layoutManager);
        Constants.quickBinding.rcvPossible.setItemAnimator(new DefaultItemAnimator());
    }

    /**
     * True only while the fragment is attached and has an activity; the result is cast to
     * MainActivity before the check, so the host is expected to be MainActivity.
     */
    private boolean checkActivity() {
        MainActivity activity = (MainActivity) getActivity();
        return isAdded() && activity != null;
    }

    /**
     * Fills the header texts from the loaded game and must run after responsePerfect has set
     * prizes and configResult. The top prize is max_stake times the benefit of the first prize,
     * which is the largest after the sort; for example benefit "500" and max_stake 2000 give
     * 1000000, passed through the custom number format.
     */
    private void completeFields() {
        Log.e(TAG, "completeFields");

        int score = UtilMethods.parseInt(Constants.prizes.get(0).getBenefit());
        Constants.quickBinding.textViewPrize
                .setText(format.format(Constants.configResult.get("max_stake") * score));

        Constants.quickBinding.informationQuick.setText(
                context.getString(R.string.choose_your_d_lucky_numbers_between_d_and_d,
                        Constants.configResult.get("number"), Constants.configResult.get("min_number"),
                        Constants.configResult.get("max_number")));

        Constants.quickBinding.payQuick.setText(
                getString(R.string.pay_your_ticket_with_s_to_s,
                        format.format(Constants.configResult.get("min_stake").intValue()),
                        format.format(Constants.configResult.get("max_stake").intValue())));
    }

    /**
     * Error path for the single-game request started in reloadFragment; the message is shown in a
     * dialog and the spinner is hidden by showMessageError.
     */
    private void errorResponsePerfect(String response) {
        Log.e(TAG, "errorResponsePerfect loading gone");
        mViewModel.getDataPerfect().removeObserver(this::onPerfectLoaded);
        this.showMessageError(response);
    }

    /**
     * Error path for the game-list request started at the end of initColorsView; it reports
     * through the same dialog as the single-game error.
     */
    private void errorResponsePerfectList(String response) {
        Log.e(TAG, "errorResponsePerfectList loading gone");
        mViewModel.getDataPerfectList().removeObserver(this::onPerfectListLoaded);
        this.showMessageError(response);
    }

    private void onPayTicketClicked(View v) {
        payTicket();
    }

    /**
     * Draws one glyph from the bundled icon font as a drawable, 22dip and centred, for the help
     * menu item. Color.parseColor throws IllegalArgumentException if the palette string is not a
     * colour it can read.
     */
    private TextDrawable getFaIcon(Integer resId, String color) {
        TextDrawable drawable = new TextDrawable(this.context);
        drawable.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 22);
        drawable.setTextColor(Color.parseColor(color));
        drawable.setTextAlign(Layout.Alignment.ALIGN_CENTER);
        drawable.setTypeface(FontAwesomeManager.getTypeface(this.context, "fonts/m-bet-ico-web-app.ttf"));
        drawable.setText(getResources().getText(resId));
        return drawable;
    }

    /**
     * Builds the latest-results popup. It first hides the spinner and restores the alpha that
     * onLatestResultsClicked lowered, then colours the popup from the palettes. Each raffle's
     * drawn combination is cut into rows of three in the same way as the ticket rows, and a last
     * Ball made from the raffle id alone is appended.
     */
    private void getResultsFilter(ArrayList<ResultPerfectFilter> results) {
        Log.e(TAG, "getResultsFilter loading gone");
        Constants.quickBinding.loading.setVisibility(View.GONE);
        Constants.quickBinding.constraintLayoutMain.setAlpha(1f);

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View view = requireActivity().getLayoutInflater().inflate(R.layout.popup_latest_results_quick, null);

        ConstraintLayout layout = view.findViewById(R.id.popUpLayout);
        View title1Underline = view.findViewById(R.id.popUptitle1underline);
        View title2Underline = view.findViewById(R.id.popUptitle2underline);
        RecyclerView rcy1 = view.findViewById(R.id.rcyBalls1);
        RecyclerView rcy2 = view.findViewById(R.id.rcyBalls2);
        RecyclerView rcy3 = view.findViewById(R.id.rcyBalls3);

        layout.setBackgroundColor(Color.parseColor(Constants.SAPrimaryColor.get(500)));
        title1Underline.setBackgroundColor(Color.parseColor(Constants.SAActionColor.get(600)));
        title2Underline.setBackgroundColor(Color.parseColor(Constants.SAActionColor.get(600)));

        // Counts raffles so the first, second and third go to rcy1, rcy2 and rcy3.
        int count = 0;
        // Only the first filter result is read, and only its first three raffles get a list; any
        // further raffles are ignored. An empty result list shows no popup.
        if (results.isEmpty()) {
            return;
        }
        for (RaffleResults raffleResults : results.get(0).getRaffles()) {
            ArrayList<Ball> ballsList = new ArrayList<>();

            int start = 0;
            int numbers = raffleResults.getCombinations().size();
            // Row count again follows the configured number, so combination lists and the config
            // are expected to agree in length.
            for (int i = 0; i < Math.ceil((double) Constants.configResult.get("number") / 3d); i++) {
                ballsList.add(new Ball(Math.min(numbers, 3),
                        raffleResults.getCombinations().subList(start, numbers > 3 ? start + 3 : start + numbers)));
                numbers -= 3;
                start += 3;
            }

            // Trailing entry built from the raffle id only, shown after that raffle's number rows.
            ballsList.add(new Ball(raffleResults.getRaffleId().intValue()));

            // Prefix increment: the first raffle makes count 1 and fills the first list.
            if (++count == 1) {
                QuickBallAdapter adapter = new QuickBallAdapter(Constants.configResult.get("min_number"),
                        Constants.configResult.get("max_number"), Constants.SAPrimaryColor, Constants.SAActionColor,
                        Constants.SABackgroundColor);
                adapter.setData(ballsList);
                rcy1.setAdapter(adapter);

                WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(context,
                        RecyclerView.VERTICAL, false);

                rcy1.setLayoutManager(layoutManager);
                rcy1.setItemAnimator(new DefaultItemAnimator());
            } else if (count == 2) {
                QuickBallAdapter adapter = new QuickBallAdapter(Constants.configResult.get("min_number"),
                        Constants.configResult.get("max_number"), Constants.SAPrimaryColor, Constants.SAActionColor,
                        Constants.SABackgroundColor);
                adapter.setData(ballsList);
                rcy2.setAdapter(adapter);

                WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(context,
                        RecyclerView.VERTICAL, false);
                rcy2.setLayoutManager(layoutManager);
                rcy2.setItemAnimator(new DefaultItemAnimator());
            } else if (count == 3) {
                QuickBallAdapter adapter = new QuickBallAdapter(Constants.configResult.get("min_number"),
                        Constants.configResult.get("max_number"),
                        Constants.SAPrimaryColor, Constants.SAActionColor, Constants.SABackgroundColor);
                adapter.setData(ballsList);
                rcy3.setAdapter(adapter);

                WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(context,
                        RecyclerView.VERTICAL, false);
                rcy3.setLayoutManager(layoutManager);
                rcy3.setItemAnimator(new DefaultItemAnimator());
            }
        }

        // The dialog is shown even when the first result has no raffles, in which case all three
        // lists stay empty.
        builder.setView(view);
        AlertDialog popupDialog = builder.create();
        popupDialog.show();
    }

    /**
     * Takes the starting game from the stored custom config; the bundle set in newInstance is
     * empty and is not read.
     */
    private void getStartArguments() {
        perfectId = this.customConfig.quickFirst;
    }

    private void onCheckDrawsClicked(View v) {
        this.openResult();
    }

    /**
     * Styles the shared binding from the five palettes and then starts the data flow, so it must
     * not run before all palettes are present. Each rounded background is read from the
     * app-private directory by name; when missing it is drawn from a GradientDrawable, turned into
     * a bitmap and saved as PNG so later views load the file. It can run more than once, because
     * each palette callback calls it once the others are ready.
     */
    private void initColorsView() {
        ContextWrapper cw = new ContextWrapper(this.context);
        File imageDir = cw.getDir("imageDir", Context.MODE_PRIVATE);
        // Density converts the dp sizes below into pixels.
        float density = this.context.getResources().getDisplayMetrics().density;

        Constants.quickBinding.barBlueQuick.setBackgroundColor(Color.parseColor(Constants.SAPrimaryColor.get(500)));
        Constants.quickBinding.bannerQuick.setBackgroundColor(Color.parseColor(Constants.SAPrimaryColor.get(50)));

        Constants.quickBinding.textViewWin.setTextColor(Color.parseColor(Constants.SAActionColor.get(500)));
        Constants.quickBinding.textViewPrize.setTextColor(Color.parseColor(Constants.SAPrimaryColor.get(500)));

        Constants.quickBinding.textViewCLock.setTextColor(Color.parseColor(Constants.SAActionColor.get(500)));

        Bitmap bitmapHoursAndMins = UtilMethods.loadImageFromStorage(imageDir.getAbsolutePath(), "timeBackground");
        if (bitmapHoursAndMins == null) {
            GradientDrawable sdDrawTimeBackground = new GradientDrawable();
            sdDrawTimeBackground.setShape(GradientDrawable.RECTANGLE); // Specify the shape of corners
            sdDrawTimeBackground.setCornerRadius(10f); // Set the radius in pixel
            sdDrawTimeBackground.setStroke(4, Color.parseColor(Constants.SAPrimaryColor.get(500)));
            sdDrawTimeBackground.setColor(Color.parseColor(Constants.SAPrimaryColor.get(400)));
            // Rounds dp to px by adding 0.5 before truncating: at density 2.0 the bitmap is (int)
            // 68.5 = 68 px high and (int) 80.5 = 80 px wide.
            int intrinsicHeight = (int) (34 * density + 0.5f);
            int intrinsicWidth = (int) (40 * density + 0.5f);
            bitmapHoursAndMins = UtilMethods.drawableToBitmap(sdDrawTimeBackground, intrinsicWidth, intrinsicHeight);
            UtilMethods.saveBitmapToFile(imageDir, "timeBackground", bitmapHoursAndMins, Bitmap.CompressFormat.PNG, 100);
        }
        BitmapDrawable bdTimeBackground = new BitmapDrawable(this.context.getResources(), bitmapHoursAndMins);

        Constants.quickBinding.hours.setTextColor(Color.parseColor(Constants.SASecondaryColor.get(50)));
        // A new drawable from the constant state is made for each view, because one Drawable
        // instance keeps a single set of bounds and callback and cannot back several views at
        // once.
        Constants.quickBinding.hours.setBackground(bdTimeBackground.getConstantState().newDrawable());
        Constants.quickBinding.separate1.setTextColor(Color.parseColor(Constants.SAPrimaryColor.get(500)));

        Constants.quickBinding.mins.setTextColor(Color.parseColor(Constants.SASecondaryColor.get(50)));
        Constants.quickBinding.mins.setBackground(bdTimeBackground.getConstantState().newDrawable());
        Constants.quickBinding.separate2.setTextColor(Color.parseColor(Constants.SAPrimaryColor.get(500)));

        Constants.quickBinding.secs.setTextColor(Color.parseColor(Constants.SASecondaryColor.get(50)));
        Constants.quickBinding.secs.setBackground(bdTimeBackground.getConstantState().newDrawable());

        Constants.quickBinding.blockLatestResults.setBackgroundColor(Color.parseColor(Constants.SAPrimaryColor.get(500)));
        Bitmap bitmapButtonBackground = UtilMethods.loadImageFromStorage(imageDir.getAbsolutePath(),
                "latestResultsButtonBackground");
        if (bitmapButtonBackground == null) {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(GradientDrawable.RECTANGLE); // Specify the shape of corners
            drawable.setCornerRadius(5f); // Set the radius in pixel
            drawable.setColor(Color.parseColor(Constants.SAActionColor.get(600))); // Specify the background color
            int intrinsicHeight = (int) (34 * density + 0.5f);
            int intrinsicWidth = (int) (40 * density + 0.5f);
            bitmapButtonBackground = UtilMethods.drawableToBitmap(drawable, intrinsicWidth, intrinsicHeight);
            UtilMethods.saveBitmapToFile(imageDir, "latestResultsButtonBackground",
                    bitmapButtonBackground, Bitmap.CompressFormat.PNG, 100);
        }
        BitmapDrawable buttonBackground = new BitmapDrawable(this.context.getResources(),
                bitmapButtonBackground);
        Constants.quickBinding.latestResults.setBackground(buttonBackground.getConstantState().newDrawable());
        Constants.quickBinding.textViewLatestResults.setTextColor(Color.parseColor(Constants.SASecondaryColor.get(50)));
        Constants.quickBinding.textViewLatestResultsIcon.setTypeface(FontAwesomeManager.getTypeface(this.context,
                "fonts/m-bet-ico-web-app.ttf"));
        Constants.quickBinding.textViewLatestResultsIcon.setText(getString(R.string.fa_icon_latest_results));

        Constants.quickBinding.informationQuick.setTextColor(Color.parseColor(Constants.SAPrimaryColor.get(400)));

        // title 1
        Constants.quickBinding.title1underline.setBackgroundColor(Color.parseColor(Constants.SAActionColor.get(600)));

        Bitmap bitmapGreyBackground = UtilMethods.loadImageFromStorage(imageDir.getAbsolutePath(), "greyBackground");
        if (bitmapGreyBackground == null) {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(GradientDrawable.RECTANGLE); // Specify the shape of corners
            drawable.setCornerRadius(5f); // Set the radius in pixel
            drawable.setColor(Color.parseColor(Constants.SAPrimaryColor.get(500))); // Specify the background color
            int intrinsicHeight = (int) (34 * density + 0.5f);
            int intrinsicWidth = (int) (40 * density + 0.5f);
            bitmapGreyBackground = UtilMethods.drawableToBitmap(drawable, intrinsicWidth, intrinsicHeight);
            UtilMethods.saveBitmapToFile(imageDir, "greyBackground", bitmapGreyBackground, Bitmap.CompressFormat.PNG,
                    100);
        }
        BitmapDrawable greyBackground = new BitmapDrawable(this.context.getResources(), bitmapGreyBackground);
        Constants.quickBinding.randomNumber.setBackground(greyBackground.getConstantState().newDrawable());
        Constants.quickBinding.textViewQuickPicks.setTextColor(Color.parseColor(Constants.SASecondaryColor.get(50)));

        // title 2
        Constants.quickBinding.payQuick.setTextColor(Color.parseColor(Constants.SAPrimaryColor.get(400)));
        Constants.quickBinding.title2underline.setBackgroundColor(Color.parseColor(Constants.SAActionColor.get(600)));
        Constants.quickBinding.payYourTicket.setBackground(buttonBackground.getConstantState().newDrawable());
        Constants.quickBinding.payYourTicketButton.setTextColor(Color.parseColor(Constants.SASecondaryColor.get(50)));

        // title 3
        Constants.quickBinding.checkQuick.setTextColor(Color.parseColor(Constants.SAPrimaryColor.get(400)));
        Constants.quickBinding.title3underline.setBackgroundColor(Color.parseColor(Constants.SAActionColor.get(600)));
        Constants.quickBinding.checkDraws.setBackground(greyBackground.getConstantState().newDrawable());
        Constants.quickBinding.checkDrawsButton.setTextColor(Color.parseColor(Constants.SASecondaryColor.get(50)));

        // title 4
        Constants.quickBinding.hotNumbers.setBackground(greyBackground.getConstantState().newDrawable());
        Constants.quickBinding.possibleWinning.setTextColor(Color.parseColor(Constants.SAPrimaryColor.get(400)));
        Constants.quickBinding.title4underline.setBackgroundColor(Color.parseColor(Constants.SAActionColor.get(600)));
        Constants.quickBinding.hotNumbersButton.setTextColor(Color.parseColor(Constants.SASecondaryColor.get(50)));

        // set text icon
        // random number
        Constants.quickBinding.textViewBetRandom.setTypeface(FontAwesomeManager.getTypeface(this.context,
                "fonts/m-bet-ico-web-app.ttf"));
        Constants.quickBinding.textViewBetRandom.setText(getString(R.string.fa_icon_hand_dice));
        Constants.quickBinding.textViewBetRandom.setTextColor(Color.parseColor(Constants.SASecondaryColor.get(50)));

        // pay your ticket
        Constants.quickBinding.payYourTicketTextView.setTypeface(FontAwesomeManager.getTypeface(this.context,
                "fonts/m-bet-ico-web-app.ttf"));
        Constants.quickBinding.payYourTicketTextView.setText(getString(R.string.fa_icon_receipt));
        Constants.quickBinding.payYourTicketTextView.setTextColor(Color.parseColor(Constants.SASecondaryColor.get(50)));

        // check draws
        Constants.quickBinding.checkDrawsTextView.setTypeface(FontAwesomeManager.getTypeface(this.context,
                "fonts/m-bet-ico-web-app.ttf"));
        Constants.quickBinding.checkDrawsTextView.setText(getString(R.string.fa_icon_list));
        Constants.quickBinding.checkDrawsTextView.setTextColor(Color.parseColor(Constants.SASecondaryColor.get(50)));

        // hot numbers
        Constants.quickBinding.hotNumbersTextView.setTypeface(FontAwesomeManager.getTypeface(this.context,
                "fonts/m-bet-ico-web-app.ttf"));
        Constants.quickBinding.hotNumbersTextView.setText(getString(R.string.fa_icon_hot_numbers));
        Constants.quickBinding.hotNumbersTextView.setTextColor(Color.parseColor(Constants.SASecondaryColor.get(50)));

        Bitmap bitmap = UtilMethods.loadImageFromStorage(imageDir.getAbsolutePath(), "shapeQuick");
        if (bitmap == null) {
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setCornerRadius(10f); // Set the radius in pixel
            gradientDrawable.setColor(Color.parseColor(Constants.SAPrimaryColor.get(50))); // Specify the background color
            int intrinsicHeight = (int) (34 * density + 0.5f);
            int intrinsicWidth = (int) (40 * density + 0.5f);
            bitmap = UtilMethods.drawableToBitmap(gradientDrawable, intrinsicWidth, intrinsicHeight);
            UtilMethods.saveBitmapToFile(imageDir, "shapeQuick", bitmap, Bitmap.CompressFormat.PNG, 100);
        }
        // Kept in a field because tabSelection reuses it each time a tab is highlighted.
        this.shape = new BitmapDrawable(this.context.getResources(), bitmap);

        // Without a token only the login prompt appears, so no game list is requested and the tabs
        // stay empty.
        if (this.mViewModel.getToken() == null) {
            this.popupRegister();
        } else {
            // get perfects registered to the user
            this.mViewModel.callPerfectList().observe(this, this::onPerfectListReceived);
            UtilMethods.observeFresh(this.mViewModel.getErrorLiveData(), this, s -> this.errorResponsePerfectList(s));
        }
    }

    /**
     * Null values from the LiveData are skipped; only a real list opens the popup.
     */
    private void onResultFilterLoaded(ArrayList<ResultPerfectFilter> value) {
        if (value != null) {
            this.getResultsFilter(value);
        }
    }

    /**
     * Dims the main layout to 0.7 and shows the spinner; getResultsFilter or responseError puts
     * both back. The request arguments are passed as they stand, with the current perfectId.
     */
    private void onLatestResultsClicked(View v) {
        Constants.quickBinding.loading.setVisibility(View.VISIBLE);
        Constants.quickBinding.constraintLayoutMain.setAlpha(0.7f);
        mViewModel.callResultFilterQuicks(0, perfectId, null, null, 3);
        // These observers use the fragment as owner, like the list and perfect requests.
        mViewModel.getResultQuicksFilter().observe(this, this::onResultFilterLoaded);
        UtilMethods.observeFresh(mViewModel.getErrorLiveData(), this, s -> responseError(s));
    }

    /**
     * Fills every ball row with distinct random numbers in the configured range and stores them as
     * ints and as strings in the shared lists that payTicket checks. The old lists are cleared
     * first and then replaced with new ones, so any other holder of the old objects sees them
     * empty. The range must hold at least the configured count of numbers, or the distinct-draw
     * loop cannot finish.
     */
    private void luckyNumbers(View v) {
        Constants.combinationInt.clear();
        Constants.selectedNumbersQuick.clear();

        UtilMethods.removePhoneKeypad(this.context, v);

        SecureRandom random = new SecureRandom();
        Constants.combinationInt = new ArrayList<>();
        Constants.selectedNumbersQuick = new ArrayList<>();

        // Size of the inclusive range: min 1 and max 49 give n = 49, nextInt returns 0 to 48 and
        // the offset makes 1 to 49; nextInt throws if n is not positive.
        int n = Constants.configResult.get("max_number") - Constants.configResult.get("min_number") + 1;
        int i = random.nextInt(n);
        int number = i + Constants.configResult.get("min_number");

        ArrayList<Ball> ballsList = new ArrayList<>();
        Integer numbersList = Constants.configResult.get("number");

        int start = 1;
        for (int j = 0; j < Math.ceil((double) Constants.configResult.get("number") / 3d); j++) {

            ArrayList<Integer> numbersToSend = new ArrayList<>();

            // Row target is three, or what is left for the last row, as in adapterNumber.
            while (numbersToSend.size() < (numbersList > 3 ? 3 : numbersList)) {
                // Duplicates are checked against all rows drawn so far, not just the current row.
                if (!Constants.combinationInt.contains(number)) {
                    numbersToSend.add(number);
                    Constants.combinationInt.add(number);
                    Constants.selectedNumbersQuick.add(Integer.toString(number));
                }
                // A fresh number is drawn after every attempt, kept or not; the first attempt uses
                // the number drawn before the loop.
                i = random.nextInt(n);
                number = i + Constants.configResult.get("min_number");
            }

            Ball ball = new Ball(numbersList > 3 ? 3 : numbersList, start);
            ball.setText(numbersToSend);
            ballsList.add(ball);
            numbersList -= 3;
            start += 3;
        }

        QuickBallAdapter adapter = new QuickBallAdapter(Constants.configResult.get("min_number"),
                Constants.configResult.get("max_number"), Constants.SAPrimaryColor, Constants.SAActionColor,
                Constants.SABackgroundColor);
        adapter.setData(ballsList);
        // Replacing the adapter redraws the rows with the picked numbers; the click handlers set
        // in adapterNumber stay in place.
        Constants.quickBinding.rcyBalls.setAdapter(adapter);

        WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(context, RecyclerView.VERTICAL,
                false);
        Constants.quickBinding.rcyBalls.setLayoutManager(layoutManager);
        Constants.quickBinding.rcyBalls.setItemAnimator(new DefaultItemAnimator());
    }

    /**
     * The arguments bundle is empty; the starting game comes from the custom config in
     * getStartArguments.
     */
    public static QuickFragment newInstance() {
        Bundle bundle = new Bundle();
        QuickFragment fragment = new QuickFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Stops the activity clock only when attached, then opens the results screen for the current
     * game id.
     */
    private void openResult() {
        if (this.checkActivity()) {
            ((MainActivity) Objects.requireNonNull(this.getActivity())).stopClock();
        }

        ResultQuickActivity.startActivity(this.context, perfectId);
    }

    /**
     * Ignores null values and hands a loaded game to responsePerfect.
     */
    private void onPerfectLoaded(DataPerfect value) {
        if (value != null) {
            this.responsePerfect(value);
        }
    }

    /**
     * Checks the picked numbers before sending the ticket on. First the count of selected strings
     * must equal the configured number, then the count of distinct ints must too: with number 6,
     * six strings whose ints include 5 twice give 5 distinct values and the error_selected dialog.
     * On success the game id, stake limits, ticket type and tab name go into Constants for the
     * calculator screen.
     */
    private void payTicket() {
        UtilMethods.removePhoneKeypad(this.context, Constants.quickBinding.quick);

        Set<Integer> uniqueValues = new HashSet<>(Constants.combinationInt);
        // A ball left empty or cleared holds no number, so it does not count.
        uniqueValues.remove(null);

        if (Constants.selectedNumbersQuick.size() != Constants.configResult.get("number")) {
            UtilMethods.customDialog(this.getActivity(), this.context.getString(R.string.selected_all_combination_quick),
                    getString(R.string.continue_text), R.string.fa_icon_cancel,
                    R.color.defaultSelectedColor);
        } else if (uniqueValues.size() != Constants.configResult.get("number")) {
            UtilMethods.customDialog(this.getActivity(), this.context.getString(R.string.error_selected),
                    getString(R.string.continue_text), R.string.fa_icon_cancel,
                    R.color.defaultSelectedColor);
        } else {
            // The game id comes from the first prize, which after the sort is the highest-benefit
            // one.
            Constants.quickId = Constants.prizes.get(0).getPerfectId();
            Constants.quickMinStake = Constants.configResult.get("min_stake").toString();
            Constants.quickMaxStake = Constants.configResult.get("max_stake").toString();

            Constants.typeTicket = 4;
            // A pick (quick league) ticket earlier in the session may have left this set.
            Constants.quickLeagueActive = false;

            // Reads the name from the custom tab view of the selected tab; requireNonNull throws
            // if no tab is selected or the tab has no custom view.
            Constants.quickName = ((TextView) Objects.requireNonNull(
                    Objects.requireNonNull(Constants.quickBinding.tabLayoutQuick
                                    .getTabAt(Constants.quickBinding.tabLayoutQuick.getSelectedTabPosition()))
                            .getCustomView()).findViewById(R.id.textTab)).getText().toString();

            CalculatorActivity.startForQuick(this.getActivity(), 2);
        }

        // The logging below runs on every path, whether or not the ticket was accepted.
        Log.e(TAG, "size combination: " + Constants.selectedNumbersQuick.size());
        int i = 0;
        for (String value : Constants.selectedNumbersQuick) {
            Log.e(TAG, "value" + i + ": " + value);
            i++;
        }
        int j = 0;
        for (Integer value : Constants.combinationInt) {
            Log.e(TAG, "value" + j + ": " + value);
            j++;
        }
    }

    /**
     * Fills the help text from the custom config, top benefit, time, number range and formatted
     * stakes. If game data is not loaded yet, the NullPointerException is only logged and no
     * dialog appears.
     */
    private void popupHelp() {
        try {
            String message = this.context.getString(R.string.help_quick,
                    this.customConfig.visualName, UtilMethods.parseInt(Constants.prizes.get(0).getBenefit()),
                    Constants.configResult.get("time"), Constants.configResult.get("number"),
                    Constants.configResult.get("min_number"), Constants.configResult.get("max_number"),
                    format.format(Constants.configResult.get("min_stake").intValue()),
                    format.format(Constants.configResult.get("max_stake").intValue()),
                    Constants.configResult.get("time"), this.customConfig.visualName);
            UtilMethods.customDialog(this.getActivity(), message, getString(R.string.continue_text),
                    R.string.fa_icon_cancel,
                    R.color.defaultSelectedColor);
        } catch (NullPointerException e) {
            Log.e(TAG, "in popupHelp" + e.getLocalizedMessage());
        }
    }

    /**
     * Shown instead of the game-list request when there is no token.
     */
    private void popupRegister() {
        String message = this.getString(R.string.need_login_register);
        UtilMethods.customDialog(this.getActivity(), message, this.getString(R.string.activity_login_btnlogin_text),
                R.string.fa_icon_info, R.color.defaultSelectedColor);
    }

    private void onPerfectListLoaded(DataPerfectList value) {
        if (value != null) {
            this.responsePerfects(value);
        }
    }

    /**
     * Error path of the latest-results request; restores the spinner and alpha set in
     * onLatestResultsClicked before showing the message.
     */
    private void responseError(String response) {
        Log.e(TAG, "responseError loading gone");
        Constants.quickBinding.loading.setVisibility(View.GONE);
        Constants.quickBinding.constraintLayoutMain.setAlpha(1f);

        String message = response;
        UtilMethods.customDialog(this.getActivity(), message, this.getString(R.string.continue_text),
                R.string.fa_icon_cancel, R.color.defaultSelectedColor);
    }

    /**
     * Applies one loaded game. Order matters: prizes and configResult are stored before the clock
     * starts and before completeFields, adapterNumber and adapterPossible read them. The
     * comparator subtracts the first prize's parsed benefit from the second's, so benefits "100",
     * "500", "50" sort to 500, 100, 50.
     */
    private void responsePerfect(DataPerfect dataPerfect) {
        Log.e(TAG, "responsePerfect");

        Constants.quickBinding.loading.setVisibility(View.GONE);
        Constants.quickBinding.quick.setVisibility(View.VISIBLE);

        // highest benefit first
        Collections.sort(Constants.prizes = dataPerfect.getPrizes(),
                (prizes, t1) -> UtilMethods.parseInt(t1.getBenefit())
                        - UtilMethods.parseInt(prizes.getBenefit()));
        // A fresh map per game means keys from the previously shown game do not stay behind; every
        // value is parsed to an int.
        Constants.configResult = new HashMap<>();

        for (Config config : dataPerfect.getConfig()) {
            Constants.configResult.put(config.getName(), UtilMethods.parseInt(config.getValue()));
        }

        // The pattern has no zone, so the close time is read in the device's default zone. If
        // parsing fails, the close time falls back to now and raffleId keeps its previous value.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        try {
            Log.e(TAG, dataPerfect.getCurrentRaffle().getClose());
            Constants.raffleClose = sdf.parse(dataPerfect.getCurrentRaffle().getClose());
            Constants.raffleId = dataPerfect.getCurrentRaffle().getId();
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
            Log.e(TAG, e.getLocalizedMessage());
            Constants.raffleClose = new Date(System.currentTimeMillis());
        }

        // A failure while starting the clock or building the rows is only logged; the spinner was
        // already hidden above, so the screen stays visible whatever state it reached.
        try {
            ((MainActivity) Objects.requireNonNull(this.getActivity())).initClock();
            this.completeFields();
            this.adapterNumber();
            this.adapterPossible();
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }
    }

    /**
     * Rebuilds the game tabs from the list. The old listener is cleared so it is not left attached
     * next to the new one. Tabs are added unselected and the listener is added afterwards, so
     * building fires no selection. The final select() fires onTabSelected, which loads the game.
     * It picks the tab whose id matches perfectId, or the last tab when no id matched.
     */
    private void responsePerfects(DataPerfectList dataPerfectList) {
        Log.e(TAG, "responsePerfects");
        Constants.quickBinding.barBlueQuick.setVisibility(View.VISIBLE);

        Perfect perfect = new Perfect();
        perfectArrayList = new ArrayList<>();
        Constants.quickBinding.tabLayoutQuick.clearOnTabSelectedListeners();
        Constants.quickBinding.tabLayoutQuick.removeAllTabs();

        for (Perfect perfectTab : dataPerfectList.getPerfect()) {
            // Ids arrive as strings and are parsed before being compared with the current game id.
            if (Integer.parseInt(perfectTab.getId()) == this.perfectId) {
                perfect = perfectTab;
            }

            TabLayout.Tab tab = Constants.quickBinding.tabLayoutQuick.newTab()
                    .setCustomView(R.layout.tab_badge);
            ((TextView) Objects.requireNonNull(tab.getCustomView()).findViewById(R.id.textTab))
                    .setText(perfectTab.getName());
            Constants.quickBinding.tabLayoutQuick.addTab(tab, false);
            perfectArrayList.add(perfectTab);
        }

        Constants.quickBinding.tabLayoutQuick.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                Log.e(TAG, "onTabSelected");
                TextView text = Objects.requireNonNull(tab.getCustomView()).findViewById(R.id.textTab);
                tabSelection(text, tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView text = Objects.requireNonNull(tab.getCustomView()).findViewById(R.id.textTab);
                unTabSelection(text);
            }

            // Reselecting the current tab does nothing, so no reload happens.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        Objects.requireNonNull(Constants.quickBinding.tabLayoutQuick.getTabAt(perfect.getId() != null ?
                dataPerfectList.getPerfect().indexOf(perfect) : dataPerfectList.getPerfect().size() - 1)).select();
    }

    /**
     * Each of the five palette setters stores its colours by key and calls initColorsView only
     * when the other four palettes are non-null and non-empty, so whichever palette arrives last
     * triggers the styling.
     */
    private void setActionColor(List<tz.co.mbet.room.common_config.Color> listColor) {
        Constants.SAActionColor = new SparseArray<>();
        for (tz.co.mbet.room.common_config.Color color : listColor) {
            Constants.SAActionColor.put(color.key, color.color);
        }

        if (Constants.SAPrimaryColor != null && Constants.SAPrimaryColor.size() > 0
                && Constants.SASecondaryColor != null && Constants.SASecondaryColor.size() > 0
                && Constants.SASecondActionColor != null && Constants.SASecondActionColor.size() > 0
                && Constants.SABackgroundColor != null && Constants.SABackgroundColor.size() > 0) {
            this.initColorsView();
        }
    }

    /**
     * Same rule as the other setters, for the background palette.
     */
    private void setBackgroundColor(List<tz.co.mbet.room.common_config.Color> listColor) {
        Constants.SABackgroundColor = new SparseArray<>();
        for (tz.co.mbet.room.common_config.Color color : listColor) {
            Constants.SABackgroundColor.put(color.key, color.color);
        }

        if (Constants.SAPrimaryColor != null && Constants.SAPrimaryColor.size() > 0
                && Constants.SASecondaryColor != null && Constants.SASecondaryColor.size() > 0
                && Constants.SAActionColor != null && Constants.SAActionColor.size() > 0
                && Constants.SASecondActionColor != null && Constants.SASecondActionColor.size() > 0) {
            this.initColorsView();
        }
    }

    /**
     * Also invalidates the options menu so onCreateOptionsMenu runs again and can tint the help
     * icon, which depends on this palette.
     */
    private void setPrimaryColor(List<tz.co.mbet.room.common_config.Color> listColor) {
        Constants.SAPrimaryColor = new SparseArray<>();
        for (tz.co.mbet.room.common_config.Color color : listColor) {
            Constants.SAPrimaryColor.put(color.key, color.color);
        }
        this.requireActivity().invalidateOptionsMenu();

        if (Constants.SASecondaryColor != null && Constants.SASecondaryColor.size() > 0
                && Constants.SAActionColor != null && Constants.SAActionColor.size() > 0
                && Constants.SASecondActionColor != null && Constants.SASecondActionColor.size() > 0
                && Constants.SABackgroundColor != null && Constants.SABackgroundColor.size() > 0) {
            this.initColorsView();
        }
    }

    /**
     * Stores the second action palette; the checks below are the same as in the other setters.
     */
    private void setSecondActionColor(List<tz.co.mbet.room.common_config.Color> listColor) {
        Constants.SASecondActionColor = new SparseArray<>();
        for (tz.co.mbet.room.common_config.Color color : listColor) {
            Constants.SASecondActionColor.put(color.key, color.color);
        }

        if (Constants.SAPrimaryColor != null && Constants.SAPrimaryColor.size() > 0
                && Constants.SASecondaryColor != null && Constants.SASecondaryColor.size() > 0
                && Constants.SAActionColor != null && Constants.SAActionColor.size() > 0
                && Constants.SABackgroundColor != null && Constants.SABackgroundColor.size() > 0) {
            this.initColorsView();
        }
    }

    /**
     * Stores the secondary palette and styles the view once the other four are present.
     */
    private void setSecondaryColor(List<tz.co.mbet.room.common_config.Color> listColor) {
        Constants.SASecondaryColor = new SparseArray<>();
        for (tz.co.mbet.room.common_config.Color color : listColor) {
            Constants.SASecondaryColor.put(color.key, color.color);
        }

        if (Constants.SAPrimaryColor != null && Constants.SAPrimaryColor.size() > 0
                && Constants.SAActionColor != null && Constants.SAActionColor.size() > 0
                && Constants.SASecondActionColor != null && Constants.SASecondActionColor.size() > 0
                && Constants.SABackgroundColor != null && Constants.SABackgroundColor.size() > 0) {
            this.initColorsView();
        }
    }

    /**
     * Shows the message and hides the spinner; it is shared by both game-request error paths.
     */
    private void showMessageError(String response) {
        String message = response;
        UtilMethods.customDialog(this.getActivity(), message, getString(R.string.continue_text),
                R.string.fa_icon_cancel, R.color.defaultSelectedColor);
        Constants.quickBinding.loading.setVisibility(View.GONE);
    }

    // requests observer
    private void onPerfectListReceived(DataPerfectList dataPerfectList) {
        if (dataPerfectList != null) {
            this.responsePerfects(dataPerfectList);
        }
    }

    /**
     * Observer for the request made in reloadFragment; null values are ignored.
     */
    private void onPerfectReloaded(DataPerfect dataPerfect) {
        if (dataPerfect != null) {
            this.responsePerfect(dataPerfect);
        }
    }

    /**
     * Returns the close time that responsePerfect stored in Constants, or the fallback of the time
     * of a failed parse.
     */
    public Date getRaffleClose() {
        return Constants.raffleClose;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Inflates with the activity's inflater. The icon tint reads SAPrimaryColor shade 50, so
        // the icon is set only once the primary palette is loaded.
        Objects.requireNonNull(this.getActivity()).getMenuInflater().inflate(R.menu.menu_help, menu);
        ActionBar actionBar = ((AppCompatActivity) this.getActivity()).getSupportActionBar();
        Objects.requireNonNull(actionBar).setDisplayShowTitleEnabled(false);

        if (Constants.SAPrimaryColor != null) {
            // get help icon font awesome.
            TextDrawable textDrawable = this.getFaIcon(R.string.fa_icon_help_void,
                    Constants.SAPrimaryColor.get(50));

            // Find the menu item by ID
            MenuItem menuItem = menu.findItem(R.id.action_help);

            // Set the drawable as the icon of the menu item
            menuItem.setIcon(textDrawable);
        }

        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * Sets up, in order: context, custom config, number format, the shared binding, and a view
     * model scoped to the activity, so screens in the same activity share it. Palettes already in
     * Constants are reused and only missing ones are observed. The spinner stays on and the main
     * content hidden until responsePerfect.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.setHasOptionsMenu(true);
        // init access config
        this.context = this.requireContext();
        this.customConfig = UtilMethods.getCustomConfig(this.context);
        // init format number
        this.format = new CustomDecimalFormat();
        // init binding
        Constants.quickBinding = FragmentQuickBinding.inflate(inflater, container, false);
        // init view model register
        ViewModelProvider.Factory viewModelFactory = ViewModelUtil.createFor(new ViewModel(Objects
                .requireNonNull(this.getActivity()).getApplication()));
        // The provider uses the factory only when the activity has no ViewModel of this class yet;
        // otherwise the existing one is returned.
        this.mViewModel = ViewModelProviders.of(this.getActivity(), viewModelFactory).get(ViewModel.class);

        // if not null return saved colors
        // init colors view
        if (Constants.SAPrimaryColor == null) {
            mViewModel.getColorsLiveData(Constants.primaryColor)
                    .observe(this, this::setPrimaryColor);
        }
        if (Constants.SASecondaryColor == null) {
            mViewModel.getColorsLiveData(Constants.secondaryColor)
                    .observe(this, this::setSecondaryColor);
        }
        if (Constants.SAActionColor == null) {
            mViewModel.getColorsLiveData(Constants.actionColor)
                    .observe(this, this::setActionColor);
        }
        if (Constants.SASecondActionColor == null) {
            mViewModel.getColorsLiveData(Constants.secondActionColor)
                    .observe(this, this::setSecondActionColor);
        }
        if (Constants.SABackgroundColor == null) {
            mViewModel.getColorsLiveData(Constants.backgroundColor)
                    .observe(this, this::setBackgroundColor);
        }

        // This path checks only for non-null palettes, while the setters also require each to be
        // non-empty.
        if (Constants.SAPrimaryColor != null && Constants.SASecondaryColor != null &&
                Constants.SAActionColor != null && Constants.SASecondActionColor != null &&
                Constants.SABackgroundColor != null) {
            this.initColorsView();
        }

        // start activity arguments
        this.getStartArguments();
        // start common request
        Constants.quickBinding.loading.setVisibility(View.VISIBLE);
        Constants.quickBinding.quick.setVisibility(View.GONE);

        return Constants.quickBinding.getRoot();
    }

    /**
     * Handles only the help item; anything else goes to the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.action_help) {
            this.popupHelp();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Hides the content, shows the spinner and requests the current game; each call registers
     * another observer with this fragment as owner.
     */
    public void reloadFragment() {
        Log.e(TAG, "reloadFragment");

        Constants.quickBinding.loading.setVisibility(View.VISIBLE);
        Constants.quickBinding.quick.setVisibility(View.GONE);
        mViewModel.callPerfect(perfectId).observe(this, this::onPerfectReloaded);
        UtilMethods.observeFresh(mViewModel.getErrorLiveData(), this, s -> errorResponsePerfect(s));
    }

    /**
     * Shows the countdown as two-digit boxes, hiding the hours box and its separator when hours is
     * zero. For 0, 5 and 9 only "05" and "09" are visible. Digits follow the device locale.
     */
    public void setTime(int hours, int mins, int secs) {
        if (hours == 0) {
            Constants.quickBinding.hours.setVisibility(View.GONE);
            Constants.quickBinding.separate1.setVisibility(View.GONE);
        } else {
            Constants.quickBinding.hours.setVisibility(View.VISIBLE);
            Constants.quickBinding.separate1.setVisibility(View.VISIBLE);
        }

        Constants.quickBinding.hours.setText(String.format(Locale.getDefault(), "%02d", hours));
        Constants.quickBinding.mins.setText(String.format(Locale.getDefault(), "%02d", mins));
        Constants.quickBinding.secs.setText(String.format(Locale.getDefault(), "%02d", secs));
    }

    // used by the tab listener
    public void tabSelection(TextView text, int selectionPosition) {
        Log.e(TAG, "tabSelection");
        // highlight the selected tab
        text.setBackground(this.shape.getConstantState().newDrawable());
        text.setTypeface(null, Typeface.BOLD);
        text.setPadding(16, 4, 16, 4);
        text.setTextColor(Color.parseColor(Constants.SAPrimaryColor.get(500)));

        if (this.checkActivity()) {
            ((MainActivity) Objects.requireNonNull(this.getActivity())).stopClock();
        }

        try {
            perfectId = Integer.parseInt(perfectArrayList.get(selectionPosition).getId());
        } catch (Exception e) {
            Log.e(TAG, "Exception in Integer.parseInt(perfectArrayList.get(selectionPosition).getId())");
        }
        Constants.quickName = text.getText().toString();

        this.reloadFragment();
    }

    // used by the tab listener
    public void unTabSelection(TextView text) {
        text.setBackgroundColor(Color.parseColor(Constants.SAPrimaryColor.get(500)));
        text.setTypeface(null, Typeface.BOLD);
        text.setPadding(16, 4, 16, 4);
        text.setTextColor(Color.parseColor(Constants.SAPrimaryColor.get(50)));
    }
}
