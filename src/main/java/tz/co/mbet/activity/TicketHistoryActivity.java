/*
 * Shows the current user's betting tickets in four filtered tabs (all, open, live, closed), with
 * counters on the open and live tabs, endless paging, pull-to-refresh and a button that clears the
 * history. onCreate picks the account, which is either a guest token from the intent or the stored
 * user. It loads any brand colour groups not yet cached in the static Constants maps, builds the
 * tabs and attaches the tab listener. Selecting a tab sets the status filter on the view model,
 * requests the first page and observes it into setHistory, which rebuilds the adapter and its
 * scroll listener. Scrolling near the end calls paginationNewTickets, whose reply goes to
 * responseTickets. The flags lastTabCharged, isSwipe and isLoading, shared by these callbacks,
 * keep loads from overlapping.
 */
package tz.co.mbet.activity;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import com.nex3z.notificationbadge.NotificationBadge;

import java.util.ArrayList;
import java.util.List;

import tz.co.mbet.R;
import tz.co.mbet.ViewModel;
import tz.co.mbet.adapters.TicketHistoryAdapter;
import tz.co.mbet.api.responses.profile.User;
import tz.co.mbet.api.responses.ticket.Ticket;
import tz.co.mbet.databinding.ActivityTicketHistoryBinding;
import tz.co.mbet.room.user.GuestUser;
import tz.co.mbet.utils.Constants;
import tz.co.mbet.utils.FontAwesomeManager;
import tz.co.mbet.utils.UtilMethods;
import tz.co.mbet.utils.ViewModelUtil;
import tz.co.mbet.utils.WrapContentLinearLayoutManager;

import static tz.co.mbet.utils.Constants.SAActionColor;
import static tz.co.mbet.utils.Constants.SAPrimaryColor;
import static tz.co.mbet.utils.Constants.SASecondActionColor;
import static tz.co.mbet.utils.Constants.SASecondaryColor;
import static tz.co.mbet.utils.Constants.actionColor;
import static tz.co.mbet.utils.Constants.primaryColor;
import static tz.co.mbet.utils.Constants.secondActionColor;
import static tz.co.mbet.utils.Constants.secondaryColor;

public class TicketHistoryActivity extends BaseActivity implements TicketHistoryAdapter.ClickHistoryItem {

    private static final String TAG = "TicketHistory";
    /**
     * Intent key for a guest session token; if the key is present, onCreate switches to guest
     * mode.
     */
    private static final String EXTRA_TOKEN_GUEST = "EXTRA_TOKEN_GUEST";

    /**
     * Modes passed to selectionBrand; they are not tab positions.
     */
    private static final int UN_SELECTING = 0;
    private static final int SELECTING = 1;

    /**
     * Both drawables are built in initColors and stay null until the primary colour map is
     * available.
     */
    private GradientDrawable tabSelectedClear;
    private GradientDrawable tabSelected;

    /**
     * Colour strings for Color.parseColor, taken from keys 0 and 2 of the primary colour map.
     */
    private String textColorWhite;
    private String textColorDarkGrey;

    private TextView open;
    private TextView live;
    private TextView all;
    private TextView close;

    /**
     * Only the open and live tabs get a visible badge; the all and closed tabs leave theirs
     * untouched.
     */
    private NotificationBadge badgeLive;
    private NotificationBadge badgeOpen;

    private ActivityTicketHistoryBinding mBinding;
    private ViewModel mViewModel;
    /**
     * Tickets currently shown; while a page is loading, it also holds a trailing null placeholder.
     */
    private ArrayList<Ticket> data;
    private TicketHistoryAdapter mAdapter;
    /**
     * Kept so setHistory can remove the previous listener before adding a new one; otherwise each
     * reload would stack listeners, and a single scroll would request several pages.
     */
    private RecyclerView.OnScrollListener scrollListener;

    /**
     * True while a page request is in flight; after responseTickets it stays true once every row
     * is loaded, which stops further paging.
     */
    private boolean isLoading;
    /**
     * Paging starts when itemCount <= lastVisiblePosition + 5; for example, with 40 items and row
     * 35 as the last visible one, 40 <= 40 triggers a load.
     */
    private final int visibleThreshold = 5;

    /**
     * Tab whose load last started; refresh and clear reselect it.
     */
    private int tabSelection = 0;
    /**
     * True when no tab load is pending; tab events are ignored while it is false, and setHistory
     * or errorMessage sets it back.
     */
    private boolean lastTabCharged = true;

    /**
     * Set during pull-to-refresh so the handlers skip the central progress bar while the swipe
     * indicator is already showing; it is reset when data or an error arrives.
     */
    private boolean isSwipe = false;

    /**
     * Account selection must come before any load, because the view model's user and token are
     * used by every history request started later from the tab listener.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_ticket_history);
        mViewModel = ViewModelProviders.of(this, ViewModelUtil.createFor(new ViewModel(getApplication()))).get(ViewModel.class);

        final Intent intent = getIntent();
        User user = new User();

        // Guest sessions use user id 0 and authenticate with the token from the intent; otherwise
        // the id comes from the stored signed-in user.
        if (intent != null && intent.hasExtra(EXTRA_TOKEN_GUEST)) {
            user.setUserId((long) 0);
            mViewModel.setToken(intent.getStringExtra(EXTRA_TOKEN_GUEST));
        } else {
            user.setUserId(UtilMethods.getUser(getApplicationContext()).id);
        }

        mViewModel.setUser(user);

        // Each colour group is fetched only when its static cache is empty; the matching setter
        // fills the cache, and whichever group arrives last starts the first load.
        if (SAPrimaryColor == null) {
            mViewModel.getColorsLiveData(primaryColor).observe(TicketHistoryActivity.this, this::setPrimaryColor);
        }
        if (SASecondaryColor == null) {
            mViewModel.getColorsLiveData(secondaryColor).observe(TicketHistoryActivity.this, this::setSecondaryColor);
        }
        if (SAActionColor == null) {
            mViewModel.getColorsLiveData(actionColor).observe(TicketHistoryActivity.this, this::setActionColor);
        }
        if (SASecondActionColor == null) {
            mViewModel.getColorsLiveData(secondActionColor).observe(TicketHistoryActivity.this, this::setSecondActionColor);
        }
        // When all four maps are already cached, colours apply immediately and no colour callbacks
        // run.
        if (SAPrimaryColor != null && SASecondaryColor != null && SAActionColor != null && SASecondActionColor != null) {
            initColors();
        }

        mBinding.progressBar.setVisibility(View.VISIBLE);
        setEmptyList(View.INVISIBLE);

        TabLayout.Tab tabAll = mBinding.tabLayoutTicket.newTab().setCustomView(R.layout.tab_badge);
        all = tabAll.getCustomView().findViewById(R.id.textTab);
        all.setText(getString(R.string.all));
        mBinding.tabLayoutTicket.addTab(tabAll);

        TabLayout.Tab tabOpen = mBinding.tabLayoutTicket.newTab().setCustomView(R.layout.tab_badge);
        open = tabOpen.getCustomView().findViewById(R.id.textTab);
        open.setText(getString(R.string.open));
        badgeOpen = tabOpen.getCustomView().findViewById(R.id.badge_Tab);
        badgeOpen.setVisibility(View.VISIBLE);
        mBinding.tabLayoutTicket.addTab(tabOpen);

        TabLayout.Tab tabLive = mBinding.tabLayoutTicket.newTab().setCustomView(R.layout.tab_badge);
        live = tabLive.getCustomView().findViewById(R.id.textTab);
        live.setText(getString(R.string.live));
        badgeLive = tabLive.getCustomView().findViewById(R.id.badge_Tab);
        badgeLive.setVisibility(View.VISIBLE);
        mBinding.tabLayoutTicket.addTab(tabLive);

        TabLayout.Tab tabClose = mBinding.tabLayoutTicket.newTab().setCustomView(R.layout.tab_badge);
        close = tabClose.getCustomView().findViewById(R.id.textTab);
        close.setText(getString(R.string.closeUpperCase));
        mBinding.tabLayoutTicket.addTab(tabClose);

        // The tab listener is registered only after all four tabs exist; loading then starts from
        // the explicit select below or from a colour callback.
        setAdapterTickets();

        if (SAPrimaryColor != null && SASecondaryColor != null && SAActionColor != null && SASecondActionColor != null) {
            // If tab 0 is already selected, select() is reported as a reselection, which is why
            // onTabReselected repeats the full load logic.
            mBinding.tabLayoutTicket.getTabAt(0).select();
            tabSelectionBrand(0);
        }

        configActionBar();

        mBinding.imageView7.setTypeface(FontAwesomeManager.getTypeface(this, "fonts/m-bet-ico-web-app.ttf"));
        mBinding.imageView7.setText(getString(R.string.fa_icon_receipt));

        // setVisibilityBtnClear parses colours from the primary and action maps, so without cached
        // colours the button is only disabled here; a later load's observableFigureLiveData
        // applies the tint.
        if (SAPrimaryColor != null) {
            setVisibilityBtnClear(false);
        } else {
            mBinding.clearTicketHistory.setEnabled(false);
        }

        mBinding.swipeRefreshLayout.setOnRefreshListener(this::onSwipeRefresh);
        mBinding.clearTicketHistory.setOnClickListener(this::clearTicketHistory);
    }

    @Override
    protected void onDestroy() {
        // Disposes the view model's subscriptions so responses still in flight are not handled by
        // a destroyed activity.
        mViewModel.getCompositeDisposable().dispose();
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Everything saved by super is dropped, so a recreated activity restores no view state and
        // rebuilds from a fresh load.
        outState.clear();
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return false;
    }

    private void navigateBack(View view) {
        onBackPressed();
    }

    /**
     * The toolbar's navigation icon runs the normal back behaviour, while onSupportNavigateUp
     * finishes the activity.
     */
    private void configActionBar() {
        setSupportActionBar(mBinding.toolbar4);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        mBinding.toolbar4.setNavigationOnClickListener(this::navigateBack);
    }

    /**
     * Stores the primary colours by key and applies them at once, because the tab drawables and
     * text colours depend on this map. The tab load starts here only if the other three maps are
     * already non-empty. For example, if secondary, action and second-action colours arrive first,
     * this callback is the one that selects tab 0.
     */
    private void setPrimaryColor(List<tz.co.mbet.room.common_config.Color> colors) {
        SAPrimaryColor = new SparseArray<>();
        for (tz.co.mbet.room.common_config.Color color : colors) {
            SAPrimaryColor.put(color.key, color.color);
        }
        initColors();

        // An empty colour list leaves its map with size 0, so this check, like those in the
        // sibling setters, never starts the load from such a map.
        if (SASecondaryColor != null && SASecondaryColor.size() > 0 && SAActionColor != null && SAActionColor.size() > 0 && SASecondActionColor != null && SASecondActionColor.size() > 0) {
            mBinding.tabLayoutTicket.getTabAt(0).select();
            tabSelectionBrand(0);
        }
    }

    /**
     * Fills the secondary map and starts the first load only when the other three maps are
     * populated; it does not restyle anything itself.
     */
    private void setSecondaryColor(List<tz.co.mbet.room.common_config.Color> colors) {
        SASecondaryColor = new SparseArray<>();
        for (tz.co.mbet.room.common_config.Color color : colors) {
            SASecondaryColor.put(color.key, color.color);
        }

        if (SAPrimaryColor != null && SAPrimaryColor.size() > 0 && SAActionColor != null && SAActionColor.size() > 0 && SASecondActionColor != null && SASecondActionColor.size() > 0) {
            mBinding.tabLayoutTicket.getTabAt(0).select();
            tabSelectionBrand(0);
        }
    }

    /**
     * Same pattern for action colours, which later tint the enabled clear button and are passed to
     * the adapter.
     */
    private void setActionColor(List<tz.co.mbet.room.common_config.Color> colors) {
        SAActionColor = new SparseArray<>();
        for (tz.co.mbet.room.common_config.Color color : colors) {
            SAActionColor.put(color.key, color.color);
        }

        if (SAPrimaryColor != null && SAPrimaryColor.size() > 0 && SASecondaryColor != null && SASecondaryColor.size() > 0 && SASecondActionColor != null && SASecondActionColor.size() > 0) {
            mBinding.tabLayoutTicket.getTabAt(0).select();
            tabSelectionBrand(0);

        }
    }

    /**
     * Same pattern for second-action colours, which are used only by the adapter.
     */
    private void setSecondActionColor(List<tz.co.mbet.room.common_config.Color> colors) {
        SASecondActionColor = new SparseArray<>();
        for (tz.co.mbet.room.common_config.Color color : colors) {
            SASecondActionColor.put(color.key, color.color);
        }

        if (SAPrimaryColor != null && SAPrimaryColor.size() > 0 && SASecondaryColor != null && SASecondaryColor.size() > 0 && SAActionColor != null && SAActionColor.size() > 0) {
            mBinding.tabLayoutTicket.getTabAt(0).select();
            tabSelectionBrand(0);
        }
    }

    /**
     * Applies primary-colour styling to the header and prepares the tab drawables; selectionBrand
     * and setVisibilityBtnClear depend on what this sets.
     */
    private void initColors() {
        textColorWhite = UtilMethods.getColor(0, SAPrimaryColor);
        textColorDarkGrey = UtilMethods.getColor(2, SAPrimaryColor);

        // The plain-tab drawable is built without a colour map, while the selected-tab drawable
        // takes the primary colours.
        tabSelectedClear = UtilMethods.getGradientDrawable(9, null);
        tabSelected = UtilMethods.getGradientDrawable(10, SAPrimaryColor);

        // The logo is read from a file path stored in private preferences under KEY_LOGO.
        SharedPreferences sharedPref = getSharedPreferences("preferences_name_memory_mbet", Context.MODE_PRIVATE);
        mBinding.imageView3.setImageBitmap(UtilMethods.loadImageFromStorage(sharedPref.getString("KEY_LOGO", null), "logo"));

        // Key 800 is used for the toolbar and key 500 for the header and tab bar backgrounds.
        mBinding.toolbar4.setBackgroundColor(Color.parseColor(SAPrimaryColor.get(800)));
        mBinding.constraintLayout2.setBackgroundColor(Color.parseColor(SAPrimaryColor.get(500)));
        mBinding.filterTAB.setBackgroundColor(Color.parseColor(SAPrimaryColor.get(500)));
        mBinding.lblTicketHistory.setTextColor(Color.parseColor(textColorWhite));
        mBinding.imageView7.setTextColor(Color.parseColor(textColorWhite));
        mBinding.lblTotal.setTextColor(Color.parseColor(textColorWhite));
    }

    /**
     * Installs the tab listener that maps each position to a status filter (0 all, 1 open, 2 live,
     * 3 closed) and starts a first-page request for that filter.
     */
    private void setAdapterTickets() {
        mBinding.tabLayoutTicket.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mBinding.rcyTicketHistory.setVisibility(View.GONE);
                setEmptyList(View.INVISIBLE);

                if (!isSwipe) {
                    mBinding.progressBar.setVisibility(View.VISIBLE);
                }

                // The status is reset to 0 before the switch, so an event ignored by the
                // lastTabCharged check leaves the filter at 0 until a later load sets it.
                mViewModel.setStatusTicket(0);

                switch (tab.getPosition()) {

                    case 0:
                        Log.e(TAG, "ALL TICKETS");
                        // Clearing the flag before the request means that tab taps during the load
                        // are ignored until setHistory or errorMessage sets it back.
                        if (lastTabCharged) {
                            lastTabCharged = false;
                            tabSelection = tab.getPosition();
                            tabSelectionBrand(tab.getPosition());
                            mViewModel.setStatusTicket(0);
                            // The argument is the number of rows already loaded, so 0 requests the
                            // first page; paging passes the current count instead.
                            mViewModel.ticketsHistoryCall(0);
                            observableFigureLiveData();
                        }
                        break;
                    case 1:
                        Log.e(TAG, "OPEN TICKETS");
                        if (lastTabCharged) {
                            lastTabCharged = false;
                            tabSelection = tab.getPosition();
                            tabSelectionBrand(tab.getPosition());
                            mViewModel.setStatusTicket(1);
                            mViewModel.ticketsHistoryCall(0);
                            observableFigureLiveData();
                        }
                        break;
                    case 2:
                        Log.e(TAG, "OPEN LIVE");
                        if (lastTabCharged) {
                            lastTabCharged = false;
                            tabSelection = tab.getPosition();
                            tabSelectionBrand(tab.getPosition());
                            mViewModel.setStatusTicket(2);
                            mViewModel.ticketsHistoryCall(0);
                            observableFigureLiveData();
                        }
                        break;
                    case 3:
                        Log.e(TAG, "CLOSE TICKETS");
                        if (lastTabCharged) {
                            lastTabCharged = false;
                            tabSelection = tab.getPosition();
                            tabSelectionBrand(tab.getPosition());
                            mViewModel.setStatusTicket(3);
                            mViewModel.ticketsHistoryCall(0);
                            observableFigureLiveData();
                        }
                        break;
                }
            }

            // No work is needed here, because the handler for the newly selected tab hides the
            // list and starts its own load.
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            // This is the refresh path: loadTicketHistory reselects the current tab, and the code
            // ends up here with the same gating and request as a first selection.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                mBinding.rcyTicketHistory.setVisibility(View.GONE);
                setEmptyList(View.INVISIBLE);

                if (!isSwipe) {
                    mBinding.progressBar.setVisibility(View.VISIBLE);
                }

                mViewModel.setStatusTicket(0);

                switch (tab.getPosition()) {
                    case 0:
                        Log.e(TAG, "ALL TICKETS");
                        if (lastTabCharged) {
                            lastTabCharged = false;
                            tabSelection = tab.getPosition();
                            tabSelectionBrand(tab.getPosition());
                            mViewModel.setStatusTicket(0);
                            mViewModel.ticketsHistoryCall(0);
                            observableFigureLiveData();
                        }
                        break;
                    case 1:
                        Log.e(TAG, "OPEN TICKETS");
                        if (lastTabCharged) {
                            lastTabCharged = false;
                            tabSelection = tab.getPosition();
                            tabSelectionBrand(tab.getPosition());
                            mViewModel.setStatusTicket(1);
                            mViewModel.ticketsHistoryCall(0);
                            observableFigureLiveData();
                        }
                        break;
                    case 2:
                        Log.e(TAG, "OPEN LIVE");
                        if (lastTabCharged) {
                            lastTabCharged = false;
                            tabSelection = tab.getPosition();
                            tabSelectionBrand(tab.getPosition());
                            mViewModel.setStatusTicket(2);
                            mViewModel.ticketsHistoryCall(0);
                            observableFigureLiveData();
                        }
                        break;
                    case 3:
                        Log.e(TAG, "CLOSE TICKETS");
                        if (lastTabCharged) {
                            lastTabCharged = false;
                            tabSelection = tab.getPosition();
                            tabSelectionBrand(tab.getPosition());
                            mViewModel.setStatusTicket(3);
                            mViewModel.ticketsHistoryCall(0);
                            observableFigureLiveData();
                        }
                        break;
                }
            }
        });
    }

    /**
     * Selecting the tab that is already selected goes through onTabReselected; for example, after
     * a swipe on the live tab, position 2 reloads with status 2.
     */
    private void loadTicketHistory() {
        mBinding.tabLayoutTicket.getTabAt(tabSelection).select();
        Log.e("TAB SELECTION", String.valueOf(tabSelection));
    }

    /**
     * isSwipe must be set before the reselect so that the handlers do not show the central
     * progress bar under the swipe indicator.
     */
    private void onSwipeRefresh() {
        isSwipe = true;
        loadTicketHistory();
    }

    /**
     * Resets the screen to a loading state and subscribes to the ticket list and to errors. The
     * clear button is disabled until data arrives, and setHistory enables it only for a non-empty
     * list.
     */
    private void observableFigureLiveData() {
        mBinding.rcyTicketHistory.setVisibility(View.GONE);
        setEmptyList(View.INVISIBLE);
        if (!isSwipe) {
            mBinding.progressBar.setVisibility(View.VISIBLE);
        }
        setVisibilityBtnClear(false);
        mViewModel.getTicketHistory().observe(TicketHistoryActivity.this, this::setHistory);
        UtilMethods.observeFresh(mViewModel.getErrorLiveData(), TicketHistoryActivity.this, this::errorMessage);
    }

    /**
     * Handles a first page by replacing the list, toggling the empty view and clear button,
     * updating the counters and total, and then rebuilding the adapter and scroll listener from
     * scratch. The final line reopens tab events.
     */
    private void setHistory(ArrayList<Ticket> newData) {
        data = newData;
        isLoading = false;

        if (data.size() > 0) {
            mBinding.rcyTicketHistory.setVisibility(View.VISIBLE);
            setEmptyList(View.INVISIBLE);
            setVisibilityBtnClear(true);
        } else {
            mBinding.rcyTicketHistory.setVisibility(View.INVISIBLE);
            setEmptyList(View.VISIBLE);
            setVisibilityBtnClear(false);
        }

        if (mViewModel.getTotalOpenTicketHistory() != null) {
            badgeOpen.setNumber(mViewModel.getTotalOpenTicketHistory());
        }

        if (mViewModel.getTotalLiveTicketHistory() != null) {
            badgeLive.setNumber(mViewModel.getTotalLiveTicketHistory());
        }

        mBinding.swipeRefreshLayout.setRefreshing(false);

        mBinding.progressBar.setVisibility(View.INVISIBLE);
        isSwipe = false;

        // A new adapter is created on every first page, with all four colour maps passed in for
        // row styling.
        mAdapter = new TicketHistoryAdapter(data, TicketHistoryActivity.this, mBinding, SAPrimaryColor, SASecondaryColor, SAActionColor, SASecondActionColor);
        mBinding.rcyTicketHistory.setAdapter(mAdapter);

        // The label shows the server's total row count rather than the number of rows loaded so
        // far.
        if (mViewModel.getMaxRows() != null) {
            mBinding.lblTotal.setText(String.valueOf(mViewModel.getMaxRows()));
        }

        final WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(TicketHistoryActivity.this, RecyclerView.VERTICAL, false);

        mBinding.rcyTicketHistory.setLayoutManager(layoutManager);
        mBinding.rcyTicketHistory.setItemAnimator(new DefaultItemAnimator());
        // Load the next page when scrolling close to the end of the list
        if (scrollListener != null) {
            mBinding.rcyTicketHistory.removeOnScrollListener(scrollListener);
        }
        scrollListener = new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (!isLoading) {
                    // RecyclerView also calls onScrolled with dy 0 after a layout, so requiring a
                    // real scroll keeps a short first page from paging by itself.
                    if (layoutManager.getItemCount() <= (layoutManager.findLastVisibleItemPosition() + visibleThreshold)) {
                        if (dy != 0) {
                            paginationNewTickets();
                            isLoading = true;
                        }
                    }
                }
            }
        };
        mBinding.rcyTicketHistory.addOnScrollListener(scrollListener);
        mBinding.executePendingBindings();
        lastTabCharged = true;
    }

    /**
     * Despite the parameter name, this accepts any visibility constant and applies it to both the
     * empty image and the empty text.
     */
    private void setEmptyList(Integer gone) {
        mBinding.imgEmpty.setVisibility(gone);
        mBinding.emptyView.setVisibility(gone);
    }

    /**
     * Shows a loading row and requests the next page from the current offset.
     */
    private void paginationNewTickets() {
        // Null entry acts as the loading row until the next page arrives
        data.add(null);
        // Posted because this runs inside onScrolled, and RecyclerView rejects adapter change
        // notifications made during a scroll callback.
        mBinding.rcyTicketHistory.post(this::notifyLastItemInserted);
        // The offset excludes the placeholder; for example, with 40 tickets loaded the list holds
        // 41 entries and the request starts at 40.
        mViewModel.ticketsHistoryCall(data.size() - 1);
        mViewModel.getTicketHistory().observe(TicketHistoryActivity.this, this::responseTickets);
    }

    /**
     * The button is disabled before the request so a second tap cannot send another clear while
     * the first is pending.
     */
    private void clearTicketHistory(View view) {
        setVisibilityBtnClear(false);
        mViewModel.clearTicketHistory().observe(TicketHistoryActivity.this, this::clearView);
    }

    /**
     * Only the exact reply "Successful" counts as cleared; the screen then empties, the counters
     * are zeroed and the current tab reloads. Any other reply, including null, re-enables the
     * button.
     */
    private void clearView(String response) {
        if (response != null && response.equals("Successful")) {
            mBinding.rcyTicketHistory.setVisibility(View.GONE);
            setEmptyList(View.VISIBLE);
            badgeOpen.setNumber(0);
            badgeLive.setNumber(0);
            mBinding.progressBar.setVisibility(View.VISIBLE);
            loadTicketHistory();
        } else {
            setVisibilityBtnClear(true);
        }
    }

    /**
     * Replaces the loading row with the next page and decides whether more pages remain.
     */
    private void responseTickets(ArrayList<Ticket> dataNew) {
        // Removing the placeholder at the last index leaves a size equal to its old position; for
        // example, 41 entries become 40, and notifyItemRemoved(40) targets the former placeholder
        // row.
        data.remove(data.size() - 1);
        mAdapter.notifyItemRemoved(data.size());

        Integer maxRows = mViewModel.getMaxRows();
        // Pages are 40 rows (the endpoint's limit), counted from the list before this page is
        // added. For example, 40 loaded with a max of 55 gives 80, capped to 55, so paging stops.
        // A max of 100 gives 80, so paging continues.
        int numRows = data.size() + 40;

        if (maxRows <= numRows) {
            numRows = maxRows;
        }

        data.addAll(dataNew);

        // A true value here stops onScrolled from requesting again; when rows remain it is false,
        // so the next near-end scroll loads another page.
        isLoading = maxRows == numRows;

        mAdapter.addItems(isLoading, data);

        if (mViewModel.getMaxRows() != null) {
            mBinding.lblTotal.setText(String.valueOf(mViewModel.getMaxRows()));
        }

        if (mViewModel.getTotalOpenTicketHistory() != null) {
            badgeOpen.setNumber(mViewModel.getTotalOpenTicketHistory());
        }

        if (mViewModel.getTotalLiveTicketHistory() != null) {
            badgeLive.setNumber(mViewModel.getTotalLiveTicketHistory());
        }
    }

    /**
     * Runs from the posted callback after the scroll callback returns, announcing the placeholder
     * as the last adapter row.
     */
    private void notifyLastItemInserted() {
        mAdapter.notifyItemInserted(data.size() - 1);
    }

    /**
     * An enabled button is tinted with action colour 500 and a disabled one with primary colour
     * 400, so both colour maps must be loaded before this is called.
     */
    private void setVisibilityBtnClear(boolean clickable) {
        mBinding.clearTicketHistory.setEnabled(clickable);
        if (clickable) {
            mBinding.clearTicketHistory.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(SAActionColor.get(500))));
        } else {
            mBinding.clearTicketHistory.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(SAPrimaryColor.get(400))));
        }
    }

    /**
     * Both flags are reset so that the next tab tap or refresh can load again; without this, tab
     * events would stay ignored after a failed request.
     */
    private void errorMessage(String message) {
        mBinding.progressBar.setVisibility(View.INVISIBLE);
        isSwipe = false;
        lastTabCharged = true;

        UtilMethods.customDialog(TicketHistoryActivity.this, message, getString(R.string.continue_text), R.string.fa_icon_cancel, R.color.defaultSelectedColor);
    }

    /**
     * The static flag is set before opening the ticket screen, which can read it from Constants.
     */
    @Override
    public void startTicket(Ticket ticket) {
        Constants.ticketHistory = true;
        TicketActivity.startTicketActivity(TicketHistoryActivity.this, ticket, false);
    }

    /**
     * Opens the history for the signed-in user, whose id onCreate reads from stored user data.
     */
    public static void startTicketHistory(Context context) {
        final Intent intent = new Intent(context, TicketHistoryActivity.class);
        context.startActivity(intent);
    }

    /**
     * Passes only the guest token; onCreate uses it with user id 0.
     */
    public static void startTicketHistory(Context context, GuestUser guestUser) {
        final Intent intent = new Intent(context, TicketHistoryActivity.class);
        intent.putExtra(EXTRA_TOKEN_GUEST, guestUser.token);
        context.startActivity(intent);
    }

    /**
     * Highlights one tab label and resets the other three; positions outside 0 to 3 change
     * nothing.
     */
    public void tabSelectionBrand(int tabPosition) {
        switch (tabPosition) {
            case 0:
                selectionBrand(all, SELECTING);
                selectionBrand(open, UN_SELECTING);
                selectionBrand(live, UN_SELECTING);
                selectionBrand(close, UN_SELECTING);
                break;
            case 1:
                selectionBrand(all, UN_SELECTING);
                selectionBrand(open, SELECTING);
                selectionBrand(live, UN_SELECTING);
                selectionBrand(close, UN_SELECTING);
                break;
            case 2:
                selectionBrand(all, UN_SELECTING);
                selectionBrand(open, UN_SELECTING);
                selectionBrand(live, SELECTING);
                selectionBrand(close, UN_SELECTING);
                break;
            case 3:
                selectionBrand(all, UN_SELECTING);
                selectionBrand(open, UN_SELECTING);
                selectionBrand(live, UN_SELECTING);
                selectionBrand(close, SELECTING);
                break;
        }
    }

    /**
     * The second argument is a SELECTING or UN_SELECTING mode, not a tab position. Selected labels
     * get the coloured drawable, 11sp text and dark grey colour, while unselected ones get the
     * plain drawable, 10sp and white. The method needs initColors to have run first.
     */
    public void selectionBrand(TextView tabOption, int position) {

        switch (position) {
            case SELECTING:
                tabOption.setBackground(tabSelected);
                tabOption.setTextSize(11);
                tabOption.setTypeface(null, Typeface.BOLD);
                tabOption.setPadding(16, 4, 16, 4);
                tabOption.setTextColor(Color.parseColor(textColorDarkGrey));
                break;
            case UN_SELECTING:
                tabOption.setBackground(tabSelectedClear);
                tabOption.setTextSize(10);
                tabOption.setTypeface(null, Typeface.BOLD);
                tabOption.setPadding(16, 4, 16, 4);
                tabOption.setTextColor(Color.parseColor(textColorWhite));
                break;
        }
    }
}
