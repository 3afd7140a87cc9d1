/*
 * Displays a paged list of betting fixtures for one sport. It offers tabs for all games,
 * highlights, top leagues and an SRL view, plus a market picker, a filter dialog and a
 * virtual-games mode that reloads itself on a countdown. Setup in onCreateView waits for three
 * colour palettes held in Constants; once all exist, initViews sets the view-model filters and
 * either wires the tabs and list or, in virtual mode, requests the first page directly. Each load
 * goes through an activity-scoped ViewModel: a request method is called with a row offset, then
 * the mutable fixtures LiveData is observed and its result routed to setFixturesAdapter for a
 * first page or to configAdapterFixturePaginationValues for later pages. Static state in Constants
 * (market, palettes, tab and competition selection, virtual flag, selected fixtures) is read and
 * written here and shared with the rest of the app, and the flag lastTabCharged lets a new tab
 * load start only after the previous result or error has arrived.
 */
package tz.co.mbet.fragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.PopupMenu;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.SparseArray;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.nex3z.notificationbadge.NotificationBadge;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import tz.co.mbet.R;
import tz.co.mbet.ViewModel;
import tz.co.mbet.adapters.CompetitionAdapter;
import tz.co.mbet.adapters.FixturesAdapter;
import tz.co.mbet.api.responses.fixtures.Fixture;
import tz.co.mbet.databinding.FragmentFixturesBinding;
import tz.co.mbet.room.custom_config.CustomConfig;
import tz.co.mbet.room.sport.Competition;
import tz.co.mbet.room.sport.Game;
import tz.co.mbet.room.sport.Sport;
import tz.co.mbet.utils.Constants;
import tz.co.mbet.utils.FontAwesomeManager;
import tz.co.mbet.utils.Market;
import tz.co.mbet.utils.UtilMethods;
import tz.co.mbet.utils.ViewModelUtil;
import tz.co.mbet.utils.WrapContentLinearLayoutManager;

/**
 * The host activity must implement FixturesAdapter.FixturesClickListener, because onAttach casts
 * it to that type. The fragment itself is handed to FilterFragment and CompetitionAdapter as their
 * listener, and receives their calls through the overridden onUpdate and onClickSRL.
 */
public class FixturesFragment extends Fragment implements FilterFragment.Callback, CompetitionAdapter.CompetitionClickListener {

    private static final String TAG = "FixturesFragment";

    /**
     * Keys for the argument bundle built in newInstance and read back in getStartArguments.
     */
    private static final String EXTRA_FIXTURES = "extra_fixtures";
    private static final String EXTRA_SPORT_ID_SELECTED = "EXTRA_SPORT_ID_SELECTED";
    /**
     * Extra that onActivityResult requires in the result intent before it redraws the rows and
     * updates the badge.
     */
    private static final String EXTRA_SELECTED_FIXTURE = "EXTRA_SELECTED_FIXTURE";
    /**
     * Countdown to the next virtual reload. It is shared with the adapter, which is given it in
     * confRvFixtures and refreshVirtualFixtures, and it is cancelled in onCreate, onCreateView,
     * onStart and onResume.
     */
    public CountDownTimer refreshVirtualTimer;
    /**
     * Length in milliseconds of the next virtual countdown. refreshVirtualFixtures sets it from
     * the first fixture's start time, or to 120000 when that time cannot be worked out.
     */
    public long diff = 0;
    private ViewModel mViewModel;
    private FragmentFixturesBinding mBinding;
    private FixturesAdapter mAdapter;
    /**
     * Latest layout figures, read by the scroll listener to tell when the end of the list has been
     * reached.
     */
    private int visibleItemCount, totalItemCount, firstVisibleItemPosition;
    /**
     * True while a page is in flight, and also once the last page has been reached; the scroll
     * listener asks for no more pages while it is set.
     */
    private boolean isLoading;
    private FixturesAdapter.FixturesClickListener mFixturesClickListener;
    private List<Sport> mSports;
    private List<Competition> topLeagues;
    private CompetitionAdapter competitionAdapter;
    private Context context;
    private List<Game> gameList;
    private CustomConfig customConfig;
    private ArrayList<tz.co.mbet.api.responses.competition.Competition> virtualTournament;
    /**
     * Row offset for the next page request. A first-page load resets it to 100 so that the second
     * page starts at row 100, and each later page raises it by another 100.
     */
    private Integer count;

    /**
     * Running list of every fixture loaded so far across pages. It is handed to the view model and
     * the adapter each time a later page arrives.
     */
    private final ArrayList<Fixture> listFixtures = new ArrayList<>();

    /**
     * Method reference to setFixturesAdapter, the handler for first-page responses.
     */
    private final Observer<ArrayList<Fixture>> fixturesObserver = this::setFixturesAdapter;

    /**
     * Gate for tab loads: a tab click starts a load only while this is true. It is cleared when a
     * load starts and set again by setFixturesAdapter, errorResponse and the two list builders
     * inside the tab listener.
     */
    private boolean lastTabCharged = true;
    /**
     * Text views of the four custom tabs, in tab order; the third one, today, holds the Top
     * Leagues label. tabSelection styles them by tab index.
     */
    private TextView all;
    private TextView highlight;
    private TextView today;
    private TextView srl;

    /**
     * Packs the initial fixtures and the selected sport id into the argument bundle.
     * getStartArguments reads that bundle back without a null check, so the fragment has to be
     * created through this method.
     */
    public static FixturesFragment newInstance(ArrayList<Fixture> fixtures, Integer selected) {
        Bundle args = new Bundle();
        args.putParcelableArrayList(EXTRA_FIXTURES, fixtures);
        args.putInt(EXTRA_SPORT_ID_SELECTED, selected);
        FixturesFragment fragment = new FixturesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Handles a pick from the market popup by comparing the item title, not its id, first with the
     * Multibet label and then with each game name. A match stores the market name and id in
     * Constants (Multibet uses id 0), updates the title and reloads the list from offset 0.
     * Market.setCurrentMarket runs even when no title matched, and then receives the previous
     * market name.
     */
    private boolean onMarketMenuItemSelected(MenuItem item) {
        System.out.println(item.getTitle() + " " + item.getItemId());

        if (getString(R.string.multibet).contentEquals(item.getTitle())) {

            Constants.marketName = getString(R.string.multibet);
            Constants.market = 0;

            mBinding.titleMarketSelected.setText(Constants.marketName.toUpperCase());
            int itemId = 0;
            mViewModel.fixturesCall(itemId);
            observableFigureLiveData();
        } else {

            // Games are matched by name, so the item ids given out in showPopup play no part in
            // choosing the market.
            for (Game g : gameList) {
                if (g.name.contentEquals(item.getTitle())) {

                    Constants.marketName = g.name;
                    Constants.market = g.id;

                    mBinding.titleMarketSelected.setText(Constants.marketName.toUpperCase());
                    int itemId = 0;
                    mViewModel.fixturesCall(itemId);
                    observableFigureLiveData();
                }
            }
        }

        Market.setCurrentMarket(Constants.marketName);

        return true;
    }

    /**
     * Loads the next page. It marks loading so the scroll listener stops firing, adds a
     * placeholder row, requests the page at offset count from the normal or virtual endpoint, and
     * routes the answer to configAdapterFixturePaginationValues.
     */
    private void callFixturesPagination() {
        isLoading = true;

        // The null entry stands for the loading row. configAdapterFixturePaginationValues removes
        // the last element when the page arrives, so this entry must be added before the request
        // is made.
        mViewModel.getFixtures().add(null);
        mBinding.progress.setVisibility(View.VISIBLE);

        if (!Constants.isVirtualgame) {
            mViewModel.fixturesCall(count);
        } else {
            mViewModel.fixturesVirtualCall(count);
        }

        mViewModel.getMutableFixtures().observe(this, this::configAdapterFixturePaginationValues);
    }

    /**
     * Builds the fixtures adapter from all three palettes, so every palette must already be set;
     * it is reached only from initViews or refreshVirtualFixtures. It also attaches the layout
     * manager and the pagination scroll listener.
     */
    private void confRvFixtures() {

        mAdapter = new FixturesAdapter(Constants.SAPrimaryColor, Constants.SAActionColor, Constants.SASecondActionColor);

        mAdapter.setFixturesClickListener(mFixturesClickListener);
        mAdapter.addViewModel(mViewModel);
        mAdapter.refreshVirtualTimer = refreshVirtualTimer;

        final WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);

        mBinding.rvFixtures.setLayoutManager(layoutManager);
        mBinding.rvFixtures.setItemAnimator(new DefaultItemAnimator());

        mBinding.rvFixtures.addOnScrollListener(scrollRvFixturesPagination(layoutManager));

        // Fixtures already held by the view model, from the arguments or an earlier load, are
        // shown at once and seed the running list. Setting count to 100 makes the first
        // scroll-triggered page start at row 100.
        if (mViewModel.getFixtures() != null && mViewModel.getFixtures().size() > 0) {
            mAdapter.setItems(mViewModel.getFixtures());
            mBinding.rvFixtures.setAdapter(mAdapter);

            listFixtures.addAll(mViewModel.getFixtures());

            count = 100;

            mBinding.rvFixtures.setVisibility(View.VISIBLE);
            setEmptyList(View.INVISIBLE);
        } else {
            // With nothing to show, the adapter is still attached so that later setItems calls
            // have a target, and the empty-state views are shown instead of the list.
            mBinding.rvFixtures.setAdapter(mAdapter);
            mBinding.rvFixtures.setVisibility(View.INVISIBLE);
            setEmptyList(View.VISIBLE);
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private void configAdapterFixturePaginationValues(ArrayList<Fixture> fixtures) {
        Log.e(TAG, "configAdapterFixturePaginationValues");

        if (fixtures != null) {
            Log.e(TAG, "fixture is not null");

            // drop the loading placeholder added before the page request
            mViewModel.getFixtures().remove(mViewModel.getFixtures().size() - 1);

            // After the placeholder is removed, the adapter is notified of the removal at both
            // count and the new list size, then refreshed in full.
            mAdapter.notifyItemRangeRemoved(count, 1);

            mAdapter.notifyItemRemoved(mViewModel.getFixtures().size());
            mAdapter.notifyDataSetChanged();

            // i keeps the offset this page was requested at, before count moves on, and is passed
            // to addItemsPagination.
            int i = count;

            int itemCount = mViewModel.getMaxRows();

            count = count + 100;

            int currentCount = Math.min(itemCount, count);

            // The page is kept when it has rows or when the view-model list still holds earlier
            // rows after the placeholder was removed; only when both are empty does the empty
            // state show.
            if (fixtures.size() > 0 || mViewModel.getFixtures().size() != 0) {
                listFixtures.addAll(fixtures);
                // From here on the view model's fixtures hold only the new page, while the
                // accumulated rows are stored through setListFixtures.
                mViewModel.getFixtures().clear();

                mAdapter.notifyDataSetChanged();
                mViewModel.setFixtures(fixtures);

                mBinding.rvFixtures.setVisibility(View.VISIBLE);
                setEmptyList(View.GONE);

                mViewModel.setListFixtures(listFixtures);

                mAdapter.addItemsPagination(isLoading, mViewModel.getListFixtures(), i);
            } else {
                mBinding.rvFixtures.setVisibility(View.INVISIBLE);
                setEmptyList(View.VISIBLE);
            }

            mBinding.progress.setVisibility(View.GONE);

            // stop paginating once the maximum number of rows is reached
            isLoading = itemCount == currentCount;
        } else {

            // A null result hides the list and shows the empty state. isLoading stays true from
            // callFixturesPagination, so the scroll listener requests no further page.
            Log.e(TAG, "fixture is null");

            mBinding.rvFixtures.setVisibility(View.INVISIBLE);

            setEmptyList(View.VISIBLE);

            mBinding.progress.setVisibility(View.GONE);
        }
    }

    /**
     * Error handler registered in observableFigureLiveData. When the fragment has no activity,
     * null is passed to the dialog helper. The tab gate is reopened so that the user can start
     * another load.
     */
    private void errorResponse(String message) {
        Activity activity = null;
        if (getActivity() != null) {
            activity = getActivity();
        }
        UtilMethods.customDialog(activity, message, getString(R.string.continue_text), R.string.fa_icon_cancel, R.color.defaultSelectedColor);

        mBinding.progress.setVisibility(View.GONE);

        lastTabCharged = true;
    }

    /**
     * Shows the filter dialog
     */
    private void filterDialog() {
        // The progress indicator is shown while the dialog is open. onUpdate hides it again on a
        // false result, or reloads the list on a true one.
        try {
            mBinding.progress.setVisibility(View.VISIBLE);
            FilterFragment dialogFragment = FilterFragment.newInstance("FixturesFragment", mViewModel.getSelectedSportId());
            dialogFragment.setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialogStyle);

            // The listener is whichever fragment sits in frame_main, or in frame_virtual in
            // virtual mode, cast to FixturesFragment.
            if (!Constants.isVirtualgame) {
                dialogFragment.setListener((FixturesFragment)
                        getActivity().getSupportFragmentManager().findFragmentById(R.id.frame_main));
            } else {
                dialogFragment.setListener((FixturesFragment)
                        getActivity().getSupportFragmentManager().findFragmentById(R.id.frame_virtual));
            }
            if (!dialogFragment.isAdded() && !dialogFragment.isVisible()) {
                dialogFragment.show(getChildFragmentManager(), "dialog");
            }
        } catch (IllegalStateException e) {
            Log.e(TAG, "IllegalStateException in dialogFragment.show()");
        }
    }

    @SuppressWarnings("ConstantConditions")
    private void getStartArguments() {
        mViewModel.setSelectedSportId(getArguments().getInt(EXTRA_SPORT_ID_SELECTED));

        gameList = UtilMethods.getGamesBySport(context, mViewModel.getSelectedSportId());
        mViewModel.setFixtures(getArguments().getParcelableArrayList(EXTRA_FIXTURES));

        // When any game of this sport has the configured default market id, the title shows the
        // Multibet label.
        for (Game g : gameList) {
            if (g.id.intValue() == customConfig.market) {
                Constants.marketName = getString(R.string.multibet);
                mBinding.titleMarketSelected.setText(Constants.marketName.toUpperCase());
            }
        }
    }

    private void initColorAction() {

        mBinding.emptyView2.setTextColor(Color.parseColor(Constants.SAActionColor.get(600)));
    }

    private void initColorPrimary() {

        String primary = UtilMethods.getColor(0, Constants.SAPrimaryColor);

        GradientDrawable gradientDrawableBlueSelected = UtilMethods
                .getGradientDrawable(11, Constants.SAPrimaryColor);

        mBinding.sportsBar.setBackgroundColor(Color.parseColor(Constants.SAPrimaryColor.get(500)));
        mBinding.sportsTAB.setBackgroundColor(Color.parseColor(Constants.SAPrimaryColor.get(500)));
        mBinding.marketBar.setBackgroundColor(Color.parseColor(Constants.SAPrimaryColor.get(500)));
        mBinding.emptyView.setTextColor(Color.parseColor(Constants.SAPrimaryColor.get(400)));

        tabSelection(Constants.tabSelection);

        mBinding.imgSearch.setTypeface(FontAwesomeManager.getTypeface(context, "fonts/m-bet-ico-web-app.ttf"));
        mBinding.imgSearch.setTextColor(Color.parseColor(primary));
        mBinding.imgSearch.setText(getContext().getString(R.string.fa_icon_search));

        mBinding.arrowRight.setTypeface(FontAwesomeManager.getTypeface(context, "fonts/m-bet-ico-web-app.ttf"));
        mBinding.arrowRight.setTextColor(Color.parseColor(primary));
        mBinding.arrowRight.setText(getContext().getString(R.string.fa_icon_arrow_right));

        // The market title falls back to the Multibet label when no market name is stored.
        String title = Constants.marketName == null ? getString(R.string.multibet) : Constants.marketName;

        mBinding.titleMarketSelected.setTextColor(Color.parseColor(primary));
        mBinding.titleMarketSelected.setText(title.toUpperCase());

        // When Constants.sportName is null, mSports must hold at least one sport.
        String sport = Constants.sportName == null ? mSports.get(0).name : Constants.sportName;

        mBinding.spnTitle.setTextColor(Color.parseColor(primary));
        mBinding.spnTitle.setText(sport);

        competitionAdapter = new CompetitionAdapter(Constants.SAPrimaryColor, primary);
        competitionAdapter.setListener(this);

        // Five density-independent pixels rounded to whole pixels: at density 2.0 this is 10.5,
        // cast to 10, and at density 3.0 it is 15.5, cast to 15.
        final float padding_4x = getResources().getDisplayMetrics().density * 5 + 0.5f;

        mBinding.marketButton.setBackground(gradientDrawableBlueSelected);
        mBinding.marketButton.setPadding((int) padding_4x, (int) padding_4x, (int) padding_4x, (int) padding_4x);

        // The filter button gets its own Drawable object with the same appearance, instead of
        // sharing the one set on the market button.
        Drawable wrapper = gradientDrawableBlueSelected.getConstantState().newDrawable();

        mBinding.btnFilter.setBackground(wrapper);
        mBinding.btnFilter.setPadding((int) padding_4x, (int) padding_4x, (int) padding_4x, (int) padding_4x);

    }

    private void initViews() {

        mBinding.btnFilter.setOnClickListener(this::onFilterClicked);

        mBinding.marketButton.setOnClickListener(this::showPopup);

        // A sport id of 0 means no sport was chosen, so the first sport is used.
        if (mViewModel.getSelectedSportId() == 0) {
            mViewModel.setSelectedSportId(mSports.get(0).id);
        }

        mViewModel.setDateTab(null);

        // Tab index 1 is Highlights; restoring that filter keeps the request in line with the tab
        // that initColorPrimary styled from Constants.tabSelection.
        if (Constants.tabSelection == 1) {
            mViewModel.setHighlights(1);
        } else {
            mViewModel.setHighlights(null);
        }

        mViewModel.setCompetition(Constants.competitionSelection);
        mViewModel.setCategory(null);
        mViewModel.setDate(null);
        mViewModel.setTeamName(null);

        // Virtual mode skips the tab listener. Its first page is fetched once, and the virtual
        // refresh then builds the list from it.
        if (!Constants.isVirtualgame) {
            setAdapterSports();
            confRvFixtures();
        } else {
            mViewModel.fixturesVirtualCall(0);
            mViewModel.getMutableFixtures().observe(this, fixtures -> refreshVirtualFixtures());
        }
    }

    /**
     * Re-reads the stored top leagues for the selected sport into topLeagues, which decides
     * whether the Top Leagues tab shows a list or a toast.
     */
    private void listTopLeagues(ArrayList<tz.co.mbet.api.responses.competition.Competition> competitions) {
        topLeagues = UtilMethods.getCompetitionsBySportTop(getActivity(), mViewModel.getSelectedSportId());
    }

    private void observableFigureLiveData() {
        // Puts the screen in its loading state after a first-page request and connects the
        // responses: fixtures go to setFixturesAdapter and errors go to errorResponse. A
        // NullPointerException while observing is only logged.
        Log.e(TAG, "observableFigureLiveData");

        mBinding.rvFixtures.setVisibility(View.GONE);
        setEmptyList(View.INVISIBLE);
        mBinding.progress.setVisibility(View.VISIBLE);
        // A load from offset 0 restarts pagination at the second page.
        count = 100;
        isLoading = false;
        try {
            // Observers are tied to the fragment lifecycle. The fixtures observer is one instance,
            // and the error observer replaces the earlier one and skips the error already held.
            mViewModel.getMutableFixtures().observe(this, fixturesObserver);
            UtilMethods.observeFresh(mViewModel.getErrorLiveData(), this, this::errorResponse);
        } catch (NullPointerException ne) {
            Log.e(TAG, "NullPointerException in observableFigureLiveData()");
        }
    }

    private void refreshVirtualData() {
        // Starts the countdown to the next virtual reload, lasting diff milliseconds and ticking
        // each second only to log. Any running countdown in this field is cancelled first.
        // Example: with diff at 90000, onFinish fires after about 90 seconds and calls
        // refreshVirtualFixtures; the response then re-enters setFixturesAdapter, which starts the
        // next countdown.
        Log.e("CountDownTimer Lives", "STOP");
        if (refreshVirtualTimer != null) {
            refreshVirtualTimer.cancel();
        }

        Log.e("CountDownTimer Lives", "START");
        refreshVirtualTimer = new CountDownTimer(diff, 1000) {

            public void onTick(long millisUntilFinished) {
                Log.e("CountDownTimer Lives", "seconds remaining: " + millisUntilFinished / 1000);
            }

            public void onFinish() {
                Log.e("refresh", "FINISH COUNTER");
                refreshVirtualFixtures();
            }
        }.start();
    }

    private void refreshVirtualFixtures() {
        // Requests the first virtual page. It then computes diff from the first fixture the view
        // model holds at that moment, which is not yet the response just requested.
        int myNum = 0;
        mViewModel.fixturesVirtualCall(myNum);

        // When the fragment is detached, only the countdown is stopped and nothing is observed.
        if (getActivity() != null) {
            observableFigureLiveData();
            // In virtual mode initViews does not configure the list, so the first refresh attaches
            // the adapter here; later refreshes only hand the adapter the current timer.
            if (mBinding.rvFixtures.getAdapter() == null) {
                confRvFixtures();
            } else {
                mAdapter.refreshVirtualTimer = refreshVirtualTimer;
            }
        } else {
            stopRefreshVirtualData();
        }

        ArrayList<Fixture> fixture = mViewModel.getFixtures();

        if (mViewModel.getFixtures() != null && mViewModel.getFixtures().size() > 0) {

            Fixture game = fixture.get(0);

            // The fixture date is parsed in the default locale and time zone. Example: a first
            // fixture at 12:05:00 with the clock at 12:03:30 gives a diff of 90000; abs keeps a
            // start already passed positive, so 12:02:00 also gives 90000.
            String pattern = "yyyy-MM-dd HH:mm:ss";
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, Locale.getDefault());
            Date currentDate = Calendar.getInstance().getTime();
            Date date = null;

            try {
                date = simpleDateFormat.parse(game.getFixtureFixtureDate());

                long currentTime = currentDate.getTime();
                long gameTime = date.getTime();

                diff = Math.abs(gameTime - currentTime);
            } catch (ParseException p) {
                Log.e(TAG, p.getMessage());
                Log.e(TAG, p.getLocalizedMessage());
                // Two minutes is used when the date cannot be parsed.
                diff = 120000;
            }

        } else {
            // The same two-minute fallback applies when no fixtures are held yet.
            diff = 120000;
        }
    }

    @NonNull
    private RecyclerView.OnScrollListener scrollRvFixturesPagination(WrapContentLinearLayoutManager layoutManager) {
        return new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                visibleItemCount = layoutManager.getChildCount();
                totalItemCount = layoutManager.getItemCount();
                firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();

                if (!isLoading && visibleItemCount + firstVisibleItemPosition >= totalItemCount && firstVisibleItemPosition >= 0 && totalItemCount < Constants.maxRows) {
                    callFixturesPagination();
                }
            }
        };
    }

    private void setActionColor(List<tz.co.mbet.room.common_config.Color> colors) {
        // Fills the action palette keyed by shade and styles emptyView2 right away. initViews runs
        // only when the primary and second palettes are both non-null and non-empty.
        if (colors != null) {
            Constants.SAActionColor = new SparseArray<>();
            for (tz.co.mbet.room.common_config.Color color : colors) {
                Constants.SAActionColor.put(color.key, color.color);
            }

            mBinding.emptyView2.setTextColor(Color.parseColor(Constants.SAActionColor.get(600)));

            if (Constants.SAPrimaryColor != null && Constants.SAPrimaryColor.size() > 0) {
                if (Constants.SASecondActionColor != null && Constants.SASecondActionColor.size() > 0) {
                    initViews();
                }
            }
        }
    }

    /**
     * Builds an adapter with the names of the virtual tournament competitions
     */
    private void setAdapterCompetitions() {
        List<String> strings = new ArrayList<>();

        for (tz.co.mbet.api.responses.competition.Competition s : virtualTournament) {
            strings.add(s.getCompetitionName());
        }

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(getContext(), R.layout.spinner_adapter_layout, strings);

        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }

    private void setAdapterSports() {
        // TabLayout's first child is its tab strip, and child 3 there is the SRL tab, added fourth
        // in onCreateView. That tab is shown only when the custom config enables SRL.
        if (customConfig.srlEnable) {

            ViewGroup vg = (ViewGroup) mBinding.tabLayoutFixture.getChildAt(0);
            vg.getChildAt(3).setVisibility(View.VISIBLE);
        } else {
            ViewGroup vg = (ViewGroup) mBinding.tabLayoutFixture.getChildAt(0);
            vg.getChildAt(3).setVisibility(View.GONE);
        }

        mBinding.tabLayoutFixture.addOnTabSelectedListener(
                new TabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {

                        // Common reset before a tab load: it clears the SRL web page and list,
                        // shows progress, defaults the sport and market, and clears every
                        // view-model filter. It is skipped only for Top Leagues when no leagues
                        // exist, so the current list stays on screen. topLeagues must not be null
                        // here.
                        if (tab.getPosition() != 2 || topLeagues.size() > 0) {

                            mBinding.webViewSRL.loadUrl("about:blank");
                            mBinding.webViewSRL.setVisibility(View.GONE);

                            mBinding.rvFixtures.setVisibility(View.GONE);
                            setEmptyList(View.INVISIBLE);
                            mBinding.progress.setVisibility(View.VISIBLE);

                            if (mViewModel.getSelectedSportId() == 0) {
                                mViewModel.setSelectedSportId(mSports.get(0).id);
                            }

                            // With no market chosen yet, the default market comes from the custom
                            // config.
                            if (Constants.market == null) {
                                Constants.market = customConfig.market;
                            }

                            mBinding.rcvSRL.setVisibility(View.GONE);

                            mViewModel.setDateTab(null);
                            mViewModel.setHighlights(null);
                            mViewModel.setCompetition(null);
                            mViewModel.setCategory(null);
                            mViewModel.setDate(null);
                            mViewModel.setTeamName(null);
                        }

                        switch (tab.getPosition()) {
                            // All games: no highlight or top-competition filter, and the first
                            // page is requested from offset 0.
                            case 0:
                                Log.e(TAG, "ALL GAMES");

                                if (lastTabCharged) {
                                    lastTabCharged = false;

                                    tabSelection(tab.getPosition());

                                    mViewModel.setDateTab(null);
                                    mViewModel.setHighlights(null);
                                    mViewModel.setCompetitionTop(null);

                                    int myNum = 0;
                                    mViewModel.fixturesCall(myNum);

                                    observableFigureLiveData();
                                }
                                break;

                            // Highlights: the same request as All games, with the highlight filter
                            // set to 1.
                            case 1:
                                Log.e(TAG, "HIGHLIGHT");

                                if (lastTabCharged) {
                                    lastTabCharged = false;

                                    tabSelection(tab.getPosition());

                                    mViewModel.setDateTab(null);
                                    mViewModel.setHighlights(1);
                                    mViewModel.setCompetitionTop(null);
                                    int myNum = 0;
                                    mViewModel.fixturesCall(myNum);
                                    observableFigureLiveData();
                                }

                                break;

                            // Top Leagues: stored leagues are copied into response-type
                            // competitions and listed in rcvSRL through the competition adapter,
                            // with no fixtures request. A click on a league comes back through
                            // onClickSRL. With no leagues a toast is shown and the gate is left as
                            // it is.
                            case 2:
                                Log.e(TAG, "TOP LEAGUES");

                                if (lastTabCharged && topLeagues != null && topLeagues.size() > 0) {
                                    lastTabCharged = false;
                                    ArrayList<tz.co.mbet.api.responses.competition.Competition> competitions = new ArrayList<>();

                                    tabSelection(tab.getPosition());

                                    for (Competition c : topLeagues) {
                                        tz.co.mbet.api.responses.competition.Competition competition = new tz.co.mbet.api.responses.competition.Competition();

                                        competition.setCompetitionId(c.id);
                                        competition.setCompetitionName(c.name);
                                        competition.setCategoryCountryCode(c.countryCode);

                                        competitions.add(competition);
                                    }

                                    listTopLeagues(competitions);

                                } else if (topLeagues != null && topLeagues.size() == 0) {
                                    Toast.makeText(getContext(), getString(R.string.there_are_no_top_leagues), Toast.LENGTH_LONG).show();
                                }
                                break;

                            // SRL: competitions come from the view model and are observed with the
                            // activity as lifecycle owner, so the observer lasts as long as the
                            // activity.
                            case 3:
                                Log.e(TAG, "SRL");

                                if (lastTabCharged) {
                                    lastTabCharged = false;

                                    tabSelection(tab.getPosition());

                                    mViewModel.getCompetitionsSRL().observe(getActivity(), this::listCompetitions);
                                }

                                break;

                            default:
                                break;
                        }
                    }

                    // Prepends an entry with id 0 named SRL SportCenter, which onClickSRL treats
                    // as the request to open the web page. Visibility depends only on the server
                    // list, so with no competitions rcvSRL is hidden even though the adapter still
                    // holds that entry. The tab gate is reopened at the end.
                    private void listCompetitions(ArrayList<tz.co.mbet.api.responses.competition.Competition> competitions) {
                        ArrayList<tz.co.mbet.api.responses.competition.Competition> competitionsPublished = new ArrayList<>();
                        tz.co.mbet.api.responses.competition.Competition competitionSRL = new tz.co.mbet.api.responses.competition.Competition();

                        competitionSRL.setCompetitionId(0);
                        competitionSRL.setCompetitionName("SRL SportCenter");

                        competitionsPublished.add(competitionSRL);
                        competitionsPublished.addAll(competitions);

                        mBinding.rcvSRL.setAdapter(competitionAdapter);
                        WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);

                        mBinding.rcvSRL.setLayoutManager(layoutManager);
                        mBinding.rcvSRL.setItemAnimator(new DefaultItemAnimator());

                        if (competitions.size() > 0) {
                            mBinding.rcvSRL.setVisibility(View.VISIBLE);
                            setEmptyList(View.INVISIBLE);
                            mBinding.progress.setVisibility(View.INVISIBLE);
                        } else {
                            mBinding.rcvSRL.setVisibility(View.GONE);
                            setEmptyList(View.VISIBLE);
                            mBinding.progress.setVisibility(View.INVISIBLE);
                        }

                        competitionAdapter.setData(competitionsPublished);

                        lastTabCharged = true;
                    }

                    // Same list setup as listCompetitions but without the SRL SportCenter entry;
                    // it reopens the tab gate once the data is set.
                    private void listTopLeagues(ArrayList<tz.co.mbet.api.responses.competition.Competition> competitions) {
                        mBinding.rcvSRL.setAdapter(competitionAdapter);
                        WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);

                        mBinding.rcvSRL.setLayoutManager(layoutManager);
                        mBinding.rcvSRL.setItemAnimator(new DefaultItemAnimator());

                        if (competitions.size() > 0) {
                            mBinding.rcvSRL.setVisibility(View.VISIBLE);
                            setEmptyList(View.INVISIBLE);
                            mBinding.progress.setVisibility(View.INVISIBLE);
                        } else {
                            mBinding.rcvSRL.setVisibility(View.GONE);
                            setEmptyList(View.VISIBLE);
                            mBinding.progress.setVisibility(View.INVISIBLE);
                        }

                        competitionAdapter.setData(competitions);

                        lastTabCharged = true;
                    }

                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) {

                    }

                    @Override
                    public void onTabReselected(TabLayout.Tab tab) {

                        if (tab.getPosition() != 2 || topLeagues.size() > 0) {

                            mBinding.webViewSRL.loadUrl("about:blank");
                            mBinding.webViewSRL.setVisibility(View.GONE);

                            mBinding.rvFixtures.setVisibility(View.GONE);
                            setEmptyList(View.INVISIBLE);
                            mBinding.progress.setVisibility(View.VISIBLE);

                            if (mViewModel.getSelectedSportId() == 0) {
                                mViewModel.setSelectedSportId(mSports.get(0).id);
                            }

                            if (Constants.market == null) {
                                Constants.market = customConfig.market;
                            }

                            mBinding.rcvSRL.setVisibility(View.GONE);

                            mViewModel.setDateTab(null);
                            mViewModel.setHighlights(null);
                            mViewModel.setCompetition(null);
                            mViewModel.setCategory(null);
                            mViewModel.setDate(null);
                            mViewModel.setTeamName(null);
                        }

                        switch (tab.getPosition()) {
                            case 0:
                                Log.e(TAG, "ALL GAMES");

                                if (lastTabCharged) {
                                    lastTabCharged = false;

                                    tabSelection(tab.getPosition());

                                    mViewModel.setDateTab(null);
                                    mViewModel.setHighlights(null);
                                    mViewModel.setCompetitionTop(null);

                                    int myNum = 0;
                                    mViewModel.fixturesCall(myNum);

                                    observableFigureLiveData();
                                }
                                break;

                            case 1:
                                Log.e(TAG, "HIGHLIGHT");

                                if (lastTabCharged) {
                                    lastTabCharged = false;

                                    tabSelection(tab.getPosition());

                                    mViewModel.setDateTab(null);
                                    mViewModel.setHighlights(1);
                                    mViewModel.setCompetitionTop(null);
                                    int myNum = 0;
                                    mViewModel.fixturesCall(myNum);
                                    observableFigureLiveData();
                                }

                                break;

                            case 2:
                                Log.e(TAG, "TOP LEAGUES");

                                if (lastTabCharged && topLeagues != null && topLeagues.size() > 0) {
                                    lastTabCharged = false;
                                    ArrayList<tz.co.mbet.api.responses.competition.Competition> competitions = new ArrayList<>();

                                    tabSelection(tab.getPosition());

                                    for (Competition c : topLeagues) {
                                        tz.co.mbet.api.responses.competition.Competition competition = new tz.co.mbet.api.responses.competition.Competition();

                                        competition.setCompetitionId(c.id);
                                        competition.setCompetitionName(c.name);
                                        competition.setCategoryCountryCode(c.countryCode);

                                        competitions.add(competition);
                                    }

                                    listTopLeagues(competitions);

                                } else if (topLeagues != null && topLeagues.size() == 0) {
                                    Toast.makeText(getContext(), getString(R.string.there_are_no_top_leagues), Toast.LENGTH_LONG).show();
                                }
                                break;

                            case 3:
                                Log.e(TAG, "SRL");

                                if (lastTabCharged) {
                                    lastTabCharged = false;

                                    tabSelection(tab.getPosition());

                                    mViewModel.getCompetitionsSRL().observe(getActivity(), this::listCompetitions);
                                }

                                break;

                            default:
                                break;
                        }
                    }
                });
    }

    /**
     * The three empty-state views always share one visibility value: View.VISIBLE, View.INVISIBLE
     * or View.GONE.
     */
    private void setEmptyList(Integer visible) {
        mBinding.imgEmpty.setVisibility(visible);
        mBinding.emptyView.setVisibility(visible);
        mBinding.emptyView2.setVisibility(visible);
    }

    /**
     * Sets the fixtures adapter with the received fixtures.
     *
     * @param fixtures received fixtures
     */
    private void setFixturesAdapter(ArrayList<Fixture> fixtures) {
        // First-page handler. It replaces the adapter items with the response and resets the
        // adapter's day visibility. fixtures must not be null, since its size is read.
        Log.e(TAG, "setFixturesAdapter");

        mBinding.progress.setVisibility(View.VISIBLE);
        mViewModel.setFixtures(fixtures);
        // A new first page restarts the running list that later pages are appended to.
        listFixtures.clear();
        listFixtures.addAll(fixtures);

        if (fixtures.size() > 0) {
            mBinding.rvFixtures.setVisibility(View.VISIBLE);
            setEmptyList(View.INVISIBLE);
        } else {
            mBinding.rvFixtures.setVisibility(View.INVISIBLE);
            setEmptyList(View.VISIBLE);
        }

        mAdapter.resetVisibilityDay();
        mAdapter.setItems(fixtures);

        mBinding.progress.setVisibility(View.GONE);

        // In virtual mode the next countdown starts from the diff computed in
        // refreshVirtualFixtures; otherwise any running countdown is cancelled.
        if (Constants.isVirtualgame) {
            this.refreshVirtualData();
        } else {
            this.stopRefreshVirtualData();
        }

        // The result has arrived, so another tab load may start.
        lastTabCharged = true;
    }

    private void setLocale() {

        SharedPreferences memory = context.getSharedPreferences("preferences_name_memory_mbet", Context.MODE_PRIVATE);
        String lang = memory.getString("KEY_LANGUAGE_LOADED", "en");
        String country = lang.split("_").length > 1 ? lang.split("_")[1] : memory.getString("key_country", "en").toUpperCase();
        Locale locale = new Locale(lang.split("_")[0], country);

        Resources resources = context.getResources();

        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        Configuration configuration = resources.getConfiguration();

        configuration.setLocale(locale);
        context.createConfigurationContext(configuration);
        resources.updateConfiguration(configuration, displayMetrics);
        Locale.setDefault(locale);
    }

    private void setPrimaryColor(List<tz.co.mbet.room.common_config.Color> colors) {
        // Stores the primary palette and styles the views at once. initViews runs when the other
        // two palettes are non-null.
        if (colors != null) {
            Constants.SAPrimaryColor = new SparseArray<>();
            for (tz.co.mbet.room.common_config.Color color : colors) {
                Constants.SAPrimaryColor.put(color.key, color.color);
            }

            initColorPrimary();

            if (Constants.SAActionColor != null && Constants.SASecondActionColor != null) {
                initViews();
            }
        }
    }

    private void setSecondActionColor(List<tz.co.mbet.room.common_config.Color> colors) {
        // The second action palette styles no view here; the fixtures adapter uses it.
        if (colors != null) {
            Constants.SASecondActionColor = new SparseArray<>();
            for (tz.co.mbet.room.common_config.Color color : colors) {
                Constants.SASecondActionColor.put(color.key, color.color);
            }

            if (Constants.SAPrimaryColor != null && Constants.SAActionColor != null) {
                initViews();
            }
        }
    }

    private void setTournament(ArrayList<tz.co.mbet.api.responses.competition.Competition> tournament) {
        // In virtual mode with a tournament list, the names are collected; the empty-state views
        // are GONE when there are no tournaments and VISIBLE otherwise.
        this.virtualTournament = tournament;

        if (Constants.isVirtualgame && tournament != null) {
            setAdapterCompetitions();
        }

        setEmptyList(virtualTournament == null || virtualTournament.size() == 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * Click handler for the filter button.
     */
    private void onFilterClicked(@SuppressWarnings("unused") View view) {
        filterDialog();
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1:
                    if (data != null && data.hasExtra(EXTRA_SELECTED_FIXTURE)) {
                        mBinding.rvFixtures.getAdapter().notifyDataSetChanged();

                        if (Constants.selectedFixtures.size() > 0 && !Constants.isVirtualgame) {

                            NotificationBadge mBadge = (NotificationBadge) getActivity().findViewById(R.id.badge);
                            mBadge.setNumber(Constants.selectedFixtures.size());
                        }
                    }
                    break;
                case 2:
                    if (data != null && data.hasExtra(EXTRA_SELECTED_FIXTURE)) {
                        mBinding.rvFixtures.getAdapter().notifyDataSetChanged();

                        if (Constants.selectedFixtures.size() > 0 && !Constants.isVirtualgame) {
                            NotificationBadge mBadge = (NotificationBadge) getActivity().findViewById(R.id.badge);
                            mBadge.setNumber(Constants.selectedFixtures.size());
                        }
                    }
                    break;

                case 3:
                    if (data != null && data.hasExtra(EXTRA_SELECTED_FIXTURE)) {
                        mBinding.rvFixtures.getAdapter().notifyDataSetChanged();
                        if (Constants.selectedFixtures.size() > 0 && !Constants.isVirtualgame) {
                            NotificationBadge mBadge = (NotificationBadge) getActivity().findViewById(R.id.badge);
                            mBadge.setNumber(Constants.selectedFixtures.size());
                        }
                    }
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onAttach(Context context) {
        // Fails with ClassCastException when the host activity does not implement the listener;
        // the reference is cleared again in onDetach.
        mFixturesClickListener = (FixturesAdapter.FixturesClickListener) context;
        super.onAttach(context);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onClickSRL(Integer dataItem) {

        mBinding.rcvSRL.setVisibility(View.GONE);
        mBinding.progress.setVisibility(View.VISIBLE);
        setEmptyList(View.INVISIBLE);

        mViewModel.setDateTab(null);
        mViewModel.setHighlights(null);
        mViewModel.setCompetition(dataItem);
        mViewModel.setCategory(null);
        mViewModel.setDate(null);
        mViewModel.setTeamName(null);

        // Any id other than 0 filters fixtures by that competition and reloads from offset 0.
        if (dataItem != 0) {
            int myNum = 0;
            mViewModel.fixturesCall(myNum);
            observableFigureLiveData();
        } else {
            // Id 0, the SRL SportCenter entry, loads a web page with JavaScript enabled and hides
            // the progress when the page has finished. The URL combines Constants.HELP_URL, the
            // stored country, Constants.ctrlUrl and the language tag from KEY_LANG, which is a
            // different key from the KEY_LANGUAGE_LOADED read in setLocale.
            mBinding.progress.setVisibility(View.VISIBLE);
            SharedPreferences memory = context.getSharedPreferences("preferences_name_memory_mbet", Context.MODE_PRIVATE);
            String tag = memory.getString("KEY_LANG", "en");
            String country = context.getSharedPreferences("preferences_name_memory_mbet", 0).getString("key_country", null);

            Log.e(TAG, Constants.HELP_URL + country + "/liveApp/eventStatistics?url=" + Constants.ctrlUrl + "&language=" + tag);

            mBinding.webViewSRL.getSettings().setJavaScriptEnabled(true);
            mBinding.webViewSRL.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    mBinding.progress.setVisibility(View.INVISIBLE);
                }
            });
            mBinding.webViewSRL.loadUrl(Constants.HELP_URL + country + "/liveApp/eventStatistics?url=" + Constants.ctrlUrl + "&language=" + tag);
            mBinding.webViewSRL.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers for options menu callbacks.
        setHasOptionsMenu(true);

        if (refreshVirtualTimer != null) {
            refreshVirtualTimer.cancel();
        }

        // The instance is kept across configuration changes, so fields such as the timer, count
        // and listFixtures survive, while view state is rebuilt in onCreateView.
        setRetainInstance(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The order matters: context, config and sports are read first, then the binding and the
        // locale, then the view model, because getStartArguments and the tab setup use all of
        // them.
        Log.e(TAG, "onCreateView");
        this.context = requireContext();

        this.customConfig = UtilMethods.getCustomConfig(context);

        mSports = UtilMethods.getSports(context);

        mBinding = FragmentFixturesBinding.inflate(inflater, container, false);

        setLocale();

        // The view model is scoped to the activity, so other fragments of the same activity share
        // its filters and fixtures; the factory instance is used only when no view model exists
        // yet.
        ViewModelProvider.Factory factory = ViewModelUtil.createFor(new ViewModel(getActivity().getApplication()));
        mViewModel = ViewModelProviders.of(getActivity(), factory).get(ViewModel.class);

        Constants.isInSportBetting = true;

        if (refreshVirtualTimer != null) {
            refreshVirtualTimer.cancel();
        }

        // Outside virtual mode, the virtual-selection flag is cleared and the badge shows the
        // selected count. In virtual mode, selections are cleared unless a virtual fixture was
        // selected, and the tournament list is loaded.
        if (!Constants.isVirtualgame) {
            if (Constants.virtualFixtureSelected) {
                Constants.virtualFixtureSelected = false;
            }

            NotificationBadge mBadge = (NotificationBadge) getActivity().findViewById(R.id.badge);
            mBadge.setNumber(Constants.selectedFixtures.size());
        } else {
            if (!Constants.virtualFixtureSelected) {
                Constants.selectedFixtures.clear();
            }
            this.virtualTournament = mViewModel.getTournament();
            setTournament(this.virtualTournament);
        }

        getStartArguments();

        UtilMethods.removePhoneKeypad(context, container);


        // Tabs are added in this order so that indices 0 to 3 match the switch cases in the tab
        // listener and in tabSelection.
        TabLayout.Tab tab1 = mBinding.tabLayoutFixture.newTab().setCustomView(R.layout.tab_badge);
        TextView textTab1 = tab1.getCustomView().findViewById(R.id.textTab);
        all = textTab1;
        textTab1.setText(getString(R.string.all));
        mBinding.tabLayoutFixture.addTab(tab1);

        TabLayout.Tab tab2 = mBinding.tabLayoutFixture.newTab().setCustomView(R.layout.tab_badge);
        TextView textTab2 = tab2.getCustomView().findViewById(R.id.textTab);
        highlight = textTab2;
        textTab2.setText(getString(R.string.highlight));
        mBinding.tabLayoutFixture.addTab(tab2);

        topLeagues = UtilMethods.getCompetitionsBySportTop(getActivity(), mViewModel.getSelectedSportId());

        TabLayout.Tab tab3 = mBinding.tabLayoutFixture.newTab().setCustomView(R.layout.tab_badge);
        TextView textTab3 = tab3.getCustomView().findViewById(R.id.textTab);
        today = textTab3;
        textTab3.setText(getString(R.string.top_leagues));
        mBinding.tabLayoutFixture.addTab(tab3);

        // With no stored top leagues, the published-competitions observer fills them in later.
        if (topLeagues == null || topLeagues.size() == 0) {
            mViewModel.getCompetitionsPublished().observe(getActivity(), this::listTopLeagues);
        }

        TabLayout.Tab tab4 = mBinding.tabLayoutFixture.newTab().setCustomView(R.layout.tab_badge);
        TextView textTab4 = tab4.getCustomView().findViewById(R.id.textTab);
        srl = textTab4;
        textTab4.setText(getString(R.string.srl));
        mBinding.tabLayoutFixture.addTab(tab4);

        // Each missing palette is loaded through LiveData, and its callback calls initViews once
        // the others exist; when all three are cached, initViews runs directly below.
        if (Constants.SAPrimaryColor == null) {
            mViewModel.getColorsLiveData(Constants.primaryColor).observe(this, this::setPrimaryColor);
        } else {
            initColorPrimary();
        }

        if (Constants.SAActionColor == null) {
            mViewModel.getColorsLiveData(Constants.actionColor).observe(this, this::setActionColor);
        } else {
            initColorAction();
        }

        // No view is styled from the second action palette here, so there is no direct init call
        // when it is cached.
        if (Constants.SASecondActionColor == null) {
            mViewModel.getColorsLiveData(Constants.secondActionColor).observe(this, this::setSecondActionColor);
        }

        if (Constants.SAPrimaryColor != null && Constants.SAActionColor != null && Constants.SASecondActionColor != null) {
            initViews();
        }

        return mBinding.getRoot();
    }

    @Override
    public void onDetach() {
        // Drops the activity listener set in onAttach.
        mFixturesClickListener = null;
        super.onDetach();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The virtual countdown is cancelled whenever the fragment resumes; only the next
        // setFixturesAdapter in virtual mode starts a new one.
        if (refreshVirtualTimer != null) {
            refreshVirtualTimer.cancel();
        }
        Constants.isInSportBetting = true;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Same cancellation on start, and the sport-betting flag is set again.
        if (refreshVirtualTimer != null) {
            refreshVirtualTimer.cancel();
        }
        Constants.isInSportBetting = true;
    }

    @Override
    public void onUpdate(boolean type) {
        if (type) {
            mBinding.rcvSRL.setVisibility(View.GONE);
            mBinding.progress.setVisibility(View.VISIBLE);
            setEmptyList(View.GONE);

            mAdapter.resetItems();
            isLoading = false;

            mBinding.rvFixtures.smoothScrollToPosition(0);
            mAdapter.resetVisibilityDay();

            if (!Constants.isVirtualgame){
                int myNum = 0;
                mViewModel.fixturesCall(myNum);
            }else {
                int myNum = 0;
                mViewModel.fixturesVirtualCall(myNum);
            }

            count = 100;

            observableFigureLiveData();
        } else {
            mBinding.progress.setVisibility(View.GONE);
        }
    }

    /**
     * Makes the next page request use offset 0, until a first-page load sets count back to 100.
     */
    public void resetCount(){
        count = 0;
    }

    public void selectionBrand(TextView textView, int type) {

        String textGrey = UtilMethods.getColor(0, Constants.SAPrimaryColor);
        String textBlue = UtilMethods.getColor(2, Constants.SAPrimaryColor);

        GradientDrawable gradientDrawableWhite = UtilMethods.getGradientDrawable(9, null);
        GradientDrawable gradientDrawableBlueSelected = UtilMethods.getGradientDrawable(10, Constants.SAPrimaryColor);

        switch (type) {

            case 0:

                textView.setBackground(gradientDrawableWhite);
                textView.setTextSize(10);
                textView.setTypeface(null, Typeface.BOLD);
                textView.setPadding(16, 4, 16, 4);
                textView.setTextColor(Color.parseColor(textGrey));
                break;
            case 1:
                textView.setBackground(gradientDrawableBlueSelected);
                textView.setTextSize(11);
                textView.setTypeface(null, Typeface.BOLD);
                textView.setPadding(16, 4, 16, 4);
                textView.setTextColor(Color.parseColor(textBlue));
                break;

        }

    }

    public void showPopup(View view) {
        // Multibet comes first with id 0 and order 0, then each game at order i + 1. gameList must
        // already be set by getStartArguments.
        ContextThemeWrapper ctw = new ContextThemeWrapper(context, R.style.menu_popup);
        PopupMenu popup = new PopupMenu(ctw, view);

        popup.getMenu().add(1, 0, 0, getString(R.string.multibet));

        for (int i = 0; i < gameList.size(); i++) {
            popup.getMenu().add(1, i, i + 1, gameList.get(i).name);
        }

        popup.setOnMenuItemClickListener(this::onMarketMenuItemSelected);

        popup.show();
    }

    /**
     * Cancels the virtual countdown; the timer object stays in the field.
     */
    public void stopRefreshVirtualData() {
        if (refreshVirtualTimer != null) {
            refreshVirtualTimer.cancel();
        }
    }

    /**
     * Gives the tab at this index the selected style and the other three the unselected one;
     * indices outside 0 to 3 change nothing. It is called by the tab listener and by
     * initColorPrimary with Constants.tabSelection.
     */
    public void tabSelection(int type) {


        switch (type) {
            case 0:
                selectionBrand(all, 1);
                selectionBrand(highlight, 0);
                selectionBrand(today, 0);
                selectionBrand(srl, 0);
                break;

            case 1:
                selectionBrand(all, 0);
                selectionBrand(highlight, 1);
                selectionBrand(today, 0);
                selectionBrand(srl, 0);
                break;

            case 2:
                selectionBrand(all, 0);
                selectionBrand(highlight, 0);
                selectionBrand(today, 1);
                selectionBrand(srl, 0);
                break;

            case 3:
                selectionBrand(all, 0);
                selectionBrand(highlight, 0);
                selectionBrand(today, 0);
                selectionBrand(srl, 1);
                break;

            default:
                break;
        }
    }

}
