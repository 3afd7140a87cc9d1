/*
 * Shows the Perfect 12 results screen: the jackpot pot, the set number, the sales-open date, and a
 * two-tab list of either results or draw counts in one RecyclerView. onCreateView makes sure four
 * colour maps held in static Constants fields are loaded, and the last one to arrive (or all four
 * already cached) triggers configColor. configColor styles the views, starts the results request,
 * observes pot and winners data and builds the tabs. Selecting a tab swaps which ViewModel
 * LiveData is observed, and each arriving list rebuilds the adapter. The help menu item loads
 * result days and then opens a FilterFragment, whose onUpdate callback reloads the data.
 */
package tz.co.mbet.fragments;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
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

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import tz.co.mbet.R;
import tz.co.mbet.ViewModel;
import tz.co.mbet.adapters.ResultPerfect12DrawCountAdapter;
import tz.co.mbet.adapters.ResultPerfect12ResultAdapter;
import tz.co.mbet.api.responses.jackpot.JackpotWinners;
import tz.co.mbet.api.responses.jackpot.ProcessJackpot;
import tz.co.mbet.api.responses.result.ResultDaysPerfect12;
import tz.co.mbet.api.responses.result.ResultPerfect12;
import tz.co.mbet.databinding.FragmentResultsPerfect12Binding;
import tz.co.mbet.utils.Constants;
import tz.co.mbet.utils.CustomDecimalFormat;
import tz.co.mbet.utils.FontAwesomeManager;
import tz.co.mbet.utils.TextDrawable;
import tz.co.mbet.utils.UtilMethods;
import tz.co.mbet.utils.ViewModelUtil;
import tz.co.mbet.utils.WrapContentLinearLayoutManager;

/**
 * Implements FilterFragment.Callback so the filter dialog opened from the help menu can call
 * onUpdate on this fragment.
 */
public class ResultPerfect12Fragment extends Fragment implements
        FilterFragment.Callback {

    private static final String TAG = "ResultPerfect12Fragment";

    /**
     * Holds whichever adapter was built last; each results or draw-count load replaces it with a
     * new instance.
     */
    private RecyclerView.Adapter<RecyclerView.ViewHolder> mAdapter = null;
    private ViewModel mViewModel;
    private FragmentResultsPerfect12Binding mBinding;
    /**
     * Taken from the container in onCreateView and reused for drawables, fonts and adapters.
     */
    private Context context;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        // Needed so onCreateOptionsMenu and onOptionsItemSelected are called for this fragment.
        setHasOptionsMenu(true);

        // Inflate the layout for this fragment
        mBinding = FragmentResultsPerfect12Binding.inflate(inflater, container, false);
        // The context comes from the parent container view, not from the fragment itself.
        context = container.getContext();

        // The factory wraps a ready-made ViewModel; ViewModelProviders only uses it when the
        // activity's store has no ViewModel of this class yet.
        ViewModelProvider.Factory viewModelFactory =
                ViewModelUtil.createFor(new ViewModel(getActivity().getApplication()));
        // Scoped to the activity, so the ViewModel and its LiveData outlive this fragment's view
        // and are shared with other fragments of the same activity.
        mViewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(ViewModel.class);

        // Remove the phone keypad when opening the view
        UtilMethods.removePhoneKeypad(context, container);
        // Hides the bar, banner, tabs and list and shows the progress view; they reappear once a
        // results or draw-count list is handled.
        setVisibilityLoadingFragment(true);
        // Clears both parts of the empty state, the image and the message.
        setEmptyList(View.GONE);

        // Each missing map is requested on its own; each setter fills its map and calls
        // configColor only once all four are non-empty.
        if (Constants.SAPrimaryColor == null) {

            mViewModel.getColorsLiveData(Constants.primaryColor).observe(ResultPerfect12Fragment.this, this::setPrimaryColor);
        }
        if (Constants.SASecondaryColor == null) {
            mViewModel.getColorsLiveData(Constants.secondaryColor).observe(ResultPerfect12Fragment.this, this::setSecondaryColor);
        }
        if (Constants.SAActionColor == null) {
            mViewModel.getColorsLiveData(Constants.actionColor).observe(ResultPerfect12Fragment.this, this::setActionColor);
        }
        if (Constants.SABackgroundColor == null) {
            mViewModel.getColorsLiveData(Constants.backgroundColor).observe(ResultPerfect12Fragment.this, this::setBackgroundColor);
        }
        // If all four maps are already cached in Constants, no callback will fire, so configColor
        // is called directly here.
        if (Constants.SAPrimaryColor != null &&
                Constants.SASecondaryColor != null &&
                Constants.SAActionColor != null &&
                Constants.SABackgroundColor != null) {

            configColor();
        }

        return mBinding.getRoot();
    }

    // Icon drawable from the icon font
    private TextDrawable getFaIcon(Integer icon, String color) {
        // Builds a 22dip glyph from the icon font; icon is a string resource id holding the glyph,
        // and color must be a string Color.parseColor accepts.
        TextDrawable drawable = new TextDrawable(context);
        drawable.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 22);
        drawable.setTextColor(Color.parseColor(color));
        drawable.setTextAlign(Layout.Alignment.ALIGN_CENTER);
        drawable.setTypeface(FontAwesomeManager.getTypeface(context, "fonts/m-bet-ico-web-app.ttf"));
        drawable.setText(getResources().getText(icon));
        return drawable;
    }

    private void configColor() {

        // Text colour derived by UtilMethods from the primary map; it colours only the title.
        String text_color = UtilMethods.getColor(0, Constants.SAPrimaryColor);
        // Rebuilds the options menu now that shade 50 of the primary map exists, so
        // onCreateOptionsMenu can set the icon.
        getActivity().invalidateOptionsMenu();

        // Gradient for the banner runs bottom-left to top-right, from primary shade 50 to shade
        // 300.
        GradientDrawable gd = new GradientDrawable(
                GradientDrawable.Orientation.BL_TR,
                new int[]{
                        Color.parseColor(Constants.SAPrimaryColor.get(50)),
                        Color.parseColor(Constants.SAPrimaryColor.get(300))
                });

        //Top bar
        mBinding.sportsBar.setBackgroundColor(Color.parseColor(Constants.SAPrimaryColor.get(500)));

        //Name P12
        mBinding.lblTitlePrincipal.setTextColor(Color.parseColor(text_color));

        //Set Number
        mBinding.lblSetNumber.setTextColor(Color.parseColor(Constants.SAPrimaryColor.get(50)));

        //Banner Background
        mBinding.bannerPerfect12.setBackground(gd.getConstantState().newDrawable());

        //Image View Jackpot
        mBinding.imageViewJackpot.setBackgroundColor(Color.parseColor(Constants.SAPrimaryColor.get(500)));

        //Banner image
        mBinding.resource2p12banner.setColorFilter(Color.parseColor(Constants.SAPrimaryColor.get(500)));

        // Images beside the pot
        mBinding.resource1p12prizeleft.setColorFilter(Color.parseColor(Constants.SAActionColor.get(500)));
        // Both prize images beside the pot share action shade 500, the same colour as the pot's
        // background.
        mBinding.resource1p12prizeright.setColorFilter(Color.parseColor(Constants.SAActionColor.get(500)));

        //TextView Pot
        mBinding.textViewPot.setBackgroundColor(Color.parseColor(Constants.SAActionColor.get(500)));
        // Pot text uses light primary shade 50 on the action-coloured background.
        mBinding.textViewPot.setTextColor(Color.parseColor(Constants.SAPrimaryColor.get(50)));

        //Tab Layout
        mBinding.tabLayoutP12Results.setBackgroundColor(Color.parseColor(Constants.SAPrimaryColor.get(500)));

        //Date
        mBinding.lblDate.setTextColor(Color.parseColor(Constants.SAPrimaryColor.get(50)));

        //Empty message
        mBinding.emptyView.setTextColor(Color.parseColor(Constants.SAPrimaryColor.get(400)));

        // Starts the results request; the pot observer below feeds setPot, and two separate
        // observers on the same winners LiveData set the date and the set number.
        mViewModel.callResultsPerfect12();

        //Observers =========================================================================================
        // Get the jackpot prize
        mViewModel.getmResultsPerfect12Pot().observe(ResultPerfect12Fragment.this, this::setPot);

        // Get the date for the P12
        mViewModel.getJackpotWinnersMutableLiveData().observe(this, this::onJackpotWinnersDate);

        // Get the number for the P12
        mViewModel.getJackpotWinnersMutableLiveData().observe(this, this::onJackpotWinnersNumber);
        //=======================================================================================

        mViewModel.setSelectedDay(null);

        // Tabs
        mBinding.tabLayoutP12Results.clearOnTabSelectedListeners();
        // Listeners are cleared before the tabs are removed, so when configColor runs again the
        // rebuilt layout has one listener and two tabs.
        mBinding.tabLayoutP12Results.removeAllTabs();
        // Each tab uses the tab_badge layout; its textTab view is what tabSelection and
        // unTabSelection restyle.
        TabLayout.Tab tab1 = mBinding.tabLayoutP12Results.newTab().setCustomView(R.layout.tab_badge);
        View badgeLayout1 = tab1.getCustomView();
        TextView textBadge1 = (TextView) badgeLayout1.findViewById(R.id.textTab);
        textBadge1.setText(getString(R.string.results));
        textBadge1.setTextSize(16);
        mBinding.tabLayoutP12Results.addTab(tab1);

        // Position 1 maps to the draw-count list in tabSelection; every other position maps to
        // results.
        TabLayout.Tab tab2 = mBinding.tabLayoutP12Results.newTab().setCustomView(R.layout.tab_badge);
        View badgeLayout2 = tab2.getCustomView();
        TextView textBadge2 = (TextView) badgeLayout2.findViewById(R.id.textTab);
        textBadge2.setText(getString(R.string.draw_count));
        textBadge2.setTextSize(16);
        mBinding.tabLayoutP12Results.addTab(tab2);

        // Selected and reselected both go through tabSelection, so tapping the current tab
        // registers its observer again.
        mBinding.tabLayoutP12Results.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                View badgeLayout = tab.getCustomView();
                TextView badge = (TextView) badgeLayout.findViewById(R.id.textTab);
                tabSelection(badge, tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

                View badgeLayout = tab.getCustomView();
                TextView badge = (TextView) badgeLayout.findViewById(R.id.textTab);
                unTabSelection(badge);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

                View badgeLayout = tab.getCustomView();
                TextView badge = (TextView) badgeLayout.findViewById(R.id.textTab);
                tabSelection(badge, tab.getPosition());
            }
        });

        // TabLayout selects the first tab added to an empty layout, before the listener exists;
        // calling select() on it then fires onTabReselected, which styles the badge and starts
        // observing results.
        mBinding.tabLayoutP12Results.getTabAt(0).select();

        // Show an error message
        UtilMethods.observeFresh(mViewModel.getErrorLiveData(), this, this::errorResponse);
    }

    /**
     * Replaces the cached action map with a new one, keyed by shade number with a colour string as
     * value; a repeated key keeps the later entry.
     */
    private void setActionColor(List<tz.co.mbet.room.common_config.Color> l) {

        Constants.SAActionColor = new SparseArray<>();

        for (tz.co.mbet.room.common_config.Color c : l) {

            Constants.SAActionColor.put(c.key, c.color);
        }

        // This checks the map just filled and the other three maps, so an empty action list
        // holds back configColor.
        if (Constants.SAActionColor.size() > 0 &&
                Constants.SAPrimaryColor != null && Constants.SAPrimaryColor.size() > 0 &&
                Constants.SASecondaryColor != null && Constants.SASecondaryColor.size() > 0 &&
                Constants.SABackgroundColor != null && Constants.SABackgroundColor.size() > 0) {

            configColor();
        }
    }

    /**
     * Same pattern as the other three setters. Example: if primary, secondary and action have
     * already arrived, only this callback passes the four-map check and runs configColor.
     */
    private void setBackgroundColor(List<tz.co.mbet.room.common_config.Color> l) {

        Constants.SABackgroundColor = new SparseArray<>();

        for (tz.co.mbet.room.common_config.Color c : l) {

            Constants.SABackgroundColor.put(c.key, c.color);
        }

        if (Constants.SABackgroundColor.size() > 0 &&
                Constants.SAPrimaryColor != null && Constants.SAPrimaryColor.size() > 0 &&
                Constants.SASecondaryColor != null && Constants.SASecondaryColor.size() > 0 &&
                Constants.SAActionColor != null && Constants.SAActionColor.size() > 0) {

            configColor();
        }
    }

    /**
     * Fills the secondary map; the check below calls configColor only if the other three maps
     * already hold entries.
     */
    private void setSecondaryColor(List<tz.co.mbet.room.common_config.Color> l) {

        Constants.SASecondaryColor = new SparseArray<>();

        for (tz.co.mbet.room.common_config.Color c : l) {

            Constants.SASecondaryColor.put(c.key, c.color);
        }

        if (Constants.SASecondaryColor.size() > 0 &&
                Constants.SAPrimaryColor != null && Constants.SAPrimaryColor.size() > 0 &&
                Constants.SAActionColor != null && Constants.SAActionColor.size() > 0 &&
                Constants.SABackgroundColor != null && Constants.SABackgroundColor.size() > 0) {

            configColor();
        }
    }

    /**
     * Fills the primary map, which configColor, the tab badges and the menu icon read shades 50,
     * 300, 400 and 500 from.
     */
    private void setPrimaryColor(List<tz.co.mbet.room.common_config.Color> l) {

        Constants.SAPrimaryColor = new SparseArray<>();

        for (tz.co.mbet.room.common_config.Color c : l) {

            Constants.SAPrimaryColor.put(c.key, c.color);
        }

        if (Constants.SAPrimaryColor.size() > 0 &&
                Constants.SASecondaryColor != null && Constants.SASecondaryColor.size() > 0 &&
                Constants.SAActionColor != null && Constants.SAActionColor.size() > 0 &&
                Constants.SABackgroundColor != null && Constants.SABackgroundColor.size() > 0) {

            configColor();
        }

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Inflates the help menu, which has a single item, and hides the action bar title for this
        // screen.
        getActivity().getMenuInflater().inflate(R.menu.menu_help, menu);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowTitleEnabled(false);
        // Shade 50 of the primary colour map colours the icon, so it is set only once that map
        // has loaded. configColor rebuilds the menu when it has.
        if (Constants.SAPrimaryColor != null && Constants.SAPrimaryColor.get(50) != null) {
            // The help item's icon is the search glyph, drawn in primary shade 50.
            TextDrawable helpIcon = getFaIcon(R.string.fa_icon_search, Constants.SAPrimaryColor.get(50));
            MenuItem spinnerMenuItem = menu.findItem(R.id.action_help);
            spinnerMenuItem.setIcon(helpIcon);
        }
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Tapping help shows progress and requests result days with arguments 100 and 0; setList
        // then opens the filter dialog.
        if (item.getItemId() == R.id.action_help) {
            mBinding.progress.setVisibility(View.VISIBLE);
            mViewModel.getResultDaysPerfect12(100, 0).observe(ResultPerfect12Fragment.this, this::setList);

            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Shows the error text in a dialog and hides the progress view so the screen is not left
     * spinning.
     */
    private void errorResponse(String s) {

        UtilMethods.customDialog(getActivity(), s, getString(R.string.continue_text), R.string.fa_icon_cancel, R.color.defaultSelectedColor);

        mBinding.progress.setVisibility(View.GONE);
    }

    /**
     * Called by FilterFragment. Only a true argument triggers a reload; false changes nothing.
     */
    @Override
    public void onUpdate(boolean filter) {

        if (filter) {
            mBinding.progress.setVisibility(View.VISIBLE);
            setEmptyList(View.GONE);
            // Returns the list to the top before the new data replaces it.
            mBinding.rvFixtures.smoothScrollToPosition(0);

            // Issues the results request again. The winners observers below use the refresh
            // methods, which behave the same as the ones registered in configColor.
            mViewModel.callResultsPerfect12();

            //Reload all the liveData of the fragment ==========================================
            mViewModel.getmResultsPerfect12Pot().observe(ResultPerfect12Fragment.this, this::setPot);
            // The date observer for the reloaded winners data.
            mViewModel.getJackpotWinnersMutableLiveData().observe(this, this::refreshJackpotWinnersDate);
            // The set-number observer for the reloaded winners data.
            mViewModel.getJackpotWinnersMutableLiveData().observe(this, this::refreshJackpotWinnersNumber);

            // Resets the tab and list state after the reload request.
            observableFigureLiveData();
        }
    }

    /**
     * Selects the results tab, which runs tabSelection through a select or reselect event, and
     * keeps the error observer active. The list and empty view stay hidden until data is handled.
     */
    private void observableFigureLiveData() {

        mBinding.tabLayoutP12Results.getTabAt(0).select();
        UtilMethods.observeFresh(mViewModel.getErrorLiveData(), this, this::errorResponse);
        mBinding.rvFixtures.setVisibility(View.GONE);

        setEmptyList(View.GONE);
    }

    /**
     * Takes no arguments; everything is read from the shared ViewModel and Constants.
     */
    public static ResultPerfect12Fragment newInstance() {
        return new ResultPerfect12Fragment();
    }

    /**
     * Builds a new results adapter with the primary, secondary and background maps (not action).
     * Its items are read back from the ViewModel, which setResults stored just before.
     */
    private void confRvResultPerfect() {
        mAdapter = new ResultPerfect12ResultAdapter(context,
                mBinding.emptyView,
                Constants.SAPrimaryColor,
                Constants.SASecondaryColor,
                Constants.SABackgroundColor);

        ((ResultPerfect12ResultAdapter) mAdapter).setItems(mViewModel.getResultsPerfect12());

        mBinding.rvFixtures.setAdapter(mAdapter);
        // A new layout manager is created on every load because the adapter is replaced as well.
        RecyclerView.LayoutManager mLayoutManager = new WrapContentLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        mBinding.rvFixtures.setLayoutManager(mLayoutManager);
        mBinding.rvFixtures.setItemAnimator(new DefaultItemAnimator());

        // Shows the list and then the rest of the content, ending the loading state.
        mBinding.rvFixtures.setVisibility(View.VISIBLE);
        setVisibilityLoadingFragment(false);
    }

    /**
     * Mirror of confRvResultPerfect for the ProcessJackpot list; setValues has already made the
     * list visible.
     */
    private void confRvDrawCount() {

        mAdapter = new ResultPerfect12DrawCountAdapter(context,
                mBinding.emptyView,
                Constants.SAPrimaryColor,
                Constants.SASecondaryColor,
                Constants.SABackgroundColor);

        ((ResultPerfect12DrawCountAdapter) mAdapter).setItems(mViewModel.getResultsPerfect12Process());
        // Attaching the new adapter drops the previous one, including a results adapter built for
        // the other tab.
        mBinding.rvFixtures.setAdapter(mAdapter);

        RecyclerView.LayoutManager mLayoutManager = new WrapContentLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        mBinding.rvFixtures.setLayoutManager(mLayoutManager);
        mBinding.rvFixtures.setItemAnimator(new DefaultItemAnimator());

        // Brings back the bar, banner, tabs and list and hides progress.
        setVisibilityLoadingFragment(false);
    }

    /**
     * true is the loading state: content hidden and progress shown. false is the reverse, list
     * included.
     */
    private void setVisibilityLoadingFragment(boolean bBool) {

        mBinding.sportsBar.setVisibility(bBool ? View.GONE : View.VISIBLE);
        mBinding.bannerPerfect12.setVisibility(bBool ? View.GONE : View.VISIBLE);
        mBinding.tabLayoutP12Results.setVisibility(bBool ? View.GONE : View.VISIBLE);
        mBinding.rvFixtures.setVisibility(bBool ? View.GONE : View.VISIBLE);
        mBinding.progress.setVisibility(bBool ? View.VISIBLE : View.GONE);
    }

    /**
     * Takes View.VISIBLE or View.GONE and applies it to both the empty image and the message.
     */
    private void setEmptyList(Integer visibility) {
        mBinding.imgEmpty.setVisibility(visibility);
        mBinding.emptyView.setVisibility(visibility);
    }

    /**
     * Shows the jackpot id in the set-number label; a null, empty or "-1" id shows "(#)" instead.
     * Example: "-1" gives "(#)".
     */
    private void setNumber(JackpotWinners next) {

        String digitsText = next.getJackpotId();

        if (digitsText != null && !digitsText.equals("-1") && !digitsText.isEmpty()) {
            mBinding.lblSetNumber.setText(getString(R.string.set_number_p12, digitsText));
        } else {
            mBinding.lblSetNumber.setText("(#)");
        }
    }

    /**
     * Skips null values so setNumber never reads a missing winners object.
     */
    private void onJackpotWinnersNumber(JackpotWinners jackpotWinners) {
        if (jackpotWinners != null) {
            setNumber(jackpotWinners);
        }
    }

    /**
     * Same as onJackpotWinnersNumber; registered from onUpdate.
     */
    private void refreshJackpotWinnersNumber(JackpotWinners jackpotWinners) {
        if (jackpotWinners != null) {
            setNumber(jackpotWinners);
        }
    }

    /**
     * Parses sales_open as "yyyy-MM-dd'T'HH:mm:ss", then reuses the same formatter with a new
     * pattern to show weekday, month name and day, both in the default locale.
     */
    private void setDate(JackpotWinners next) {

        Date millis = null;
        String formatDate = null;
        try {

            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
            millis = simpleDateFormat.parse(next.getSales_open());
            simpleDateFormat.applyPattern("EEEE, MMMM dd");

            formatDate = simpleDateFormat.format(millis);
            mBinding.lblDate.setText(formatDate);
        } catch (ParseException pe) {

            Log.e(TAG, pe.getMessage());
            Log.e(TAG, pe.getLocalizedMessage());
        }
    }

    /**
     * Skips null values so setDate never reads a missing winners object.
     */
    private void onJackpotWinnersDate(JackpotWinners jackpotWinners) {
        if (jackpotWinners != null) {
            setDate(jackpotWinners);
        }
    }

    /**
     * Same as onJackpotWinnersDate; registered from onUpdate.
     */
    private void refreshJackpotWinnersDate(JackpotWinners jackpotWinners) {
        if (jackpotWinners != null) {
            setDate(jackpotWinners);
        }
    }

    /**
     * Removes this fragment's observers from both list LiveData before observing results, so a
     * late draw-count list cannot replace the results adapter.
     */
    private void setResults() {

        Log.e(TAG, "setResults(CLICK)");

        Log.e(TAG, "setResults(CLICK) IF");

        mViewModel.getmResultsPerfect12Process().removeObservers(this);
        mViewModel.getmResultsPerfect12().removeObservers(this);
        mViewModel.getmResultsPerfect12().observe(ResultPerfect12Fragment.this, this::onResultsLoaded);
    }

    /**
     * A null emission is ignored, so the loading state stays until a real list arrives.
     */
    private void onResultsLoaded(ArrayList<ResultPerfect12> resultPerfect12s) {

        if (resultPerfect12s != null) {
            setResults(resultPerfect12s);
        }
    }

    /**
     * Stores the list in the ViewModel, which confRvResultPerfect reads it back from. An empty
     * list shows the empty state and leaves the previous adapter attached but hidden.
     */
    private void setResults(ArrayList<ResultPerfect12> list) {

        Log.e(TAG, "setResults(OBSERVER)");
        setVisibilityLoadingFragment(false);

        if (list.size() > 0) {
            mBinding.rvFixtures.setVisibility(View.VISIBLE);
            setEmptyList(View.GONE);
            mViewModel.setResultsPerfect12(list);
            confRvResultPerfect();
        } else {
            mBinding.rvFixtures.setVisibility(View.GONE);
            setEmptyList(View.VISIBLE);
        }

    }

    /**
     * Mirror of setResults() for the draw-count tab: both observers are removed and only the
     * process LiveData is observed.
     */
    private void setDrawCount() {

        mViewModel.getmResultsPerfect12().removeObservers(this);
        mViewModel.getmResultsPerfect12Process().removeObservers(this);
        mViewModel.getmResultsPerfect12Process().observe(this, this::onDrawCountLoaded);
    }

    /**
     * A null emission is ignored, as for results.
     */
    private void onDrawCountLoaded(ArrayList<ProcessJackpot> processJackpots) {

        if (processJackpots != null) {
            setValues(processJackpots);
        }
    }

    /**
     * Same flow as setResults(list) for ProcessJackpot items; an empty list shows the empty state.
     */
    private void setValues(ArrayList<ProcessJackpot> resultPerfect12s) {

        Log.e(TAG, "setValues(OBSERVER)");

        setVisibilityLoadingFragment(false);

        if (resultPerfect12s.size() > 0) {
            mBinding.rvFixtures.setVisibility(View.VISIBLE);
            setEmptyList(View.GONE);

            mViewModel.setResultsPerfect12Process(resultPerfect12s);

            confRvDrawCount();
        } else {
            mBinding.rvFixtures.setVisibility(View.GONE);
            setEmptyList(View.VISIBLE);
        }
    }

    //Tab selection
    private void tabSelection(TextView badge, int pos) {

        // The selected badge becomes a rounded pill in primary shade 50 with shade 500 text, the
        // inverse of unTabSelection.
        GradientDrawable gd = new GradientDrawable();
        gd.setCornerRadius(10);
        gd.setColor(Color.parseColor(Constants.SAPrimaryColor.get(50)));

        badge.setBackground(gd.getConstantState().newDrawable());
        badge.setTypeface(null, Typeface.BOLD);
        // Padding values are raw pixels, so the pill's size varies with screen density.
        badge.setPadding(40, 4, 40, 4);
        badge.setTextColor(Color.parseColor(Constants.SAPrimaryColor.get(500)));

        // Position 0 observes results; any other position observes draw counts.
        if (pos == 0) {
            setResults();
        } else {
            setDrawCount();
        }
    }

    //UnTab selection
    private void unTabSelection(TextView badge) {
        // Gives the badge a flat shade 500 background, matching the tab bar set in configColor, so
        // only the selected tab stands out.
        badge.setBackgroundColor(Color.parseColor(Constants.SAPrimaryColor.get(500)));
        badge.setTypeface(null, Typeface.BOLD);
        badge.setPadding(40, 4, 40, 4);
        badge.setTextColor(Color.parseColor(Constants.SAPrimaryColor.get(50)));
    }

    private void filterDialog() {
        try {

            // Each call creates a new FilterFragment tagged with this screen's name and the
            // argument 1.
            FilterFragment dialogFragment = FilterFragment.newInstance("ResultPerfect12Fragment", 1);

            if (!dialogFragment.isAdded() && !dialogFragment.isVisible()) {

                dialogFragment.setStyle(android.support.v4.app.DialogFragment.STYLE_NORMAL,
                        R.style.FullScreenDialogStyle);
                // The listener is whatever fragment sits in frame_main, cast to this class, so
                // onUpdate reaches that instance.
                dialogFragment.setListener((ResultPerfect12Fragment) getActivity().getSupportFragmentManager().findFragmentById(R.id.frame_main));
                // Shown through the child fragment manager under the tag "dialog".
                dialogFragment.show(getChildFragmentManager(), "dialog");
            }

        } catch (IllegalStateException ise) {
            // show() throws IllegalStateException when the fragment state has already been saved;
            // the dialog is then skipped and the failure only logged.
            Log.e(TAG, "IllegalStateException in dialogFragment.show()");
        }
    }

    /**
     * The result-days list is not used here; its arrival only ends the progress and opens the
     * filter dialog.
     */
    private void setList(ArrayList<ResultDaysPerfect12> resultDaysPerfect12s) {

        mBinding.progress.setVisibility(View.GONE);
        this.filterDialog();
    }

    private void setPot(String s) {

        // The raw string is stored in the ViewModel before parsing, so it is kept even when it is
        // not a number.
        mViewModel.setResultsPerfect12Pot(s);

        CustomDecimalFormat mCurrencyFormat = new CustomDecimalFormat();
        double value;
        try {
            // A null or non-numeric pot returns early and leaves the label unchanged. Example:
            // "1500000" parses to 1500000.0, which CustomDecimalFormat then formats.
            value = Double.parseDouble(s);
        } catch (NumberFormatException | NullPointerException e) {
            return;
        }

        mBinding.textViewPot.setText(mCurrencyFormat.format(value));
    }
}
