/*
 * Builds the Perfect 12 jackpot screen as a fragment that shares an activity-scoped ViewModel and
 * static Constants state with the rest of the app. onCreateView starts observers for the four
 * colour palettes and the pot. Once every palette is present, configColors styles the views and
 * only then subscribes to the stored Perfect12 game, so game loading always follows colouring.
 * handlePerfect12 either rebuilds the fixture list from stored fixtures while sales are open, or
 * requests fresh fixtures at most once per 300 seconds. setFixturesAdapter then records the list,
 * asks for the stake configuration and fills a sectioned RecyclerView, while the toolbar badge
 * mirrors the size of Constants.selectedP12.
 */
package tz.co.mbet.fragments;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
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

import com.nex3z.notificationbadge.NotificationBadge;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import tz.co.mbet.R;
import tz.co.mbet.ViewModel;
import tz.co.mbet.adapters.FixtureJackpotAdapter;
import tz.co.mbet.adapters.SimpleSectionedRecyclerViewAdapter;
import tz.co.mbet.api.responses.jackpot.JackPot;
import tz.co.mbet.databinding.FragmentPerfect12Binding;
import tz.co.mbet.room.perfect12.Perfect12;
import tz.co.mbet.room.perfect12.Perfect12Config;
import tz.co.mbet.room.perfect12.Perfect12Fixture;
import tz.co.mbet.room.perfect12.Perfect12Pot;
import tz.co.mbet.room.sport.Sport;
import tz.co.mbet.utils.Constants;
import tz.co.mbet.utils.CustomDecimalFormat;
import tz.co.mbet.utils.FontAwesomeManager;
import tz.co.mbet.utils.TextDrawable;
import tz.co.mbet.utils.UtilMethods;
import tz.co.mbet.utils.ViewModelUtil;
import tz.co.mbet.utils.WrapContentLinearLayoutManager;

public class Perfect12Fragment extends Fragment {

    private static final String TAG = "perfect12fragment";

    /**
     * Wraps the current fixture list and is recreated on every setAdapter call; the random-pick
     * button calls into it, so it must exist before that button is pressed.
     */
    private FixtureJackpotAdapter mAdapter;

    private FragmentPerfect12Binding mBinding;
    private ViewModel mViewModel;
    private Context context;
    /**
     * Latest accumulated pot text from updatePot, kept so setFixturesAdapter can show it again
     * when it rebuilds the banner.
     */
    private String perfect12Pot;

    /**
     * Menu items keyed by their resource id, filled in onCreateOptionsMenu.
     */
    private SparseArray<MenuItem> menuItem;


    /**
     * Epoch seconds of the last successful load or fetch request; starting at 0 makes the first
     * stale case in handlePerfect12 always fetch.
     */
    private Long lastUpdate = 0L;

    public Perfect12Fragment() {
    }

    /**
     * The arguments bundle is empty; nothing in this class reads it back.
     */
    public static Perfect12Fragment newInstance() {

        Bundle args = new Bundle();

        Perfect12Fragment fragment = new Perfect12Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        menuItem = new SparseArray<>();
        // Keeps this instance across configuration changes, so lastUpdate, perfect12Pot and the
        // observers registered with this as owner survive while the view is rebuilt.
        setRetainInstance(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Objects.requireNonNull(getActivity()).getMenuInflater().inflate(R.menu.menu_help, menu);
        Objects.requireNonNull(((AppCompatActivity) getActivity()).getSupportActionBar()).setDisplayShowTitleEnabled(false);
        // Replaces the menu's own help icon with a white glyph drawn from the app's icon font.
        TextDrawable textDrawable = getFaIcon(R.string.fa_icon_help_void, R.color.mbetWhiteColor);
        MenuItem mi = menu.findItem(R.id.action_help);
        mi.setIcon(textDrawable);
        menuItem.put(R.id.action_help, mi);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_help) {
            popupHelp();
        }
        // The help item is handled locally, but the result of super is still returned, so other
        // handlers see every item.
        return super.onOptionsItemSelected(item);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentPerfect12Binding.inflate(inflater, container, false);
        // The Context is taken from the parent container, so it is only valid once the fragment is
        // attached to a view hierarchy.
        context = container.getContext();

        // Shared ticket-type flag set for this screen; other screens read the same static field.
        Constants.typeTicket = 3;

        // ViewModelProvider consults this factory only when the activity has no ViewModel of this
        // class yet; otherwise the existing instance is returned and the new one is unused.
        ViewModelProvider.Factory factory = ViewModelUtil.createFor(new ViewModel(Objects.requireNonNull(getActivity()).getApplication()));


        mViewModel = ViewModelProviders.of(getActivity(), factory).get(ViewModel.class);

        // Each palette is observed only when it has not already been loaded into Constants. The
        // matching setter fills it, and the last setter to finish calls configColors.
        if (Constants.SAPrimaryColor == null) {
            mViewModel.getColorsLiveData(Constants.primaryColor).observe(this, this::setPrimaryColor);
        }
        if (Constants.SASecondaryColor == null) {
            mViewModel.getColorsLiveData(Constants.secondaryColor).observe(this, this::setSecondaryColor);
        }
        if (Constants.SAActionColor == null) {
            mViewModel.getColorsLiveData(Constants.actionColor).observe(this, this::setActionColor);
        }
        if (Constants.SABackgroundColor == null) {
            mViewModel.getColorsLiveData(Constants.backgroundColor).observe(this, this::setBackgroundColor);
        }

        // When all palettes are cached from earlier, no observer fires, so styling and the
        // Perfect12 subscription must be started here.
        if (Constants.SAPrimaryColor != null && Constants.SASecondaryColor != null && Constants.SAActionColor != null && Constants.SABackgroundColor != null) {
            configColors();
        }

        mBinding.progress.setVisibility(View.VISIBLE);


        // Because the instance is retained, onCreateView can run again with the same owner;
        // removing first prevents a second updatePot observer from stacking.
        mViewModel.getPerfect12PotLiveData().removeObservers(this);
        mViewModel.getPerfect12PotLiveData().observe(this, this::updatePot);

        Constants.virtualFixtureSelected = false;

        NotificationBadge mBadge = Objects.requireNonNull(getActivity()).findViewById(R.id.badge);
        // The badge is a view owned by the activity and shows how many Perfect 12 picks are held
        // in the shared selection list.
        mBadge.setNumber(Constants.selectedP12.size());


        UtilMethods.removePhoneKeypad(context, container);

        // The content block stays hidden until setFixturesAdapter has a non-empty list; only the
        // progress indicator shows meanwhile.
        mBinding.constraintLayoutPerfect12.setVisibility(View.GONE);

        mBinding.progress.setVisibility(View.VISIBLE);
        setEmptyList(View.GONE);

        mBinding.textViewBetRandom.setTypeface(FontAwesomeManager.getTypeface(context, "fonts/m-bet-ico-web-app.ttf"));
        mBinding.textViewBetRandom.setText(getString(R.string.fa_icon_hand_dice));


        getStartArguments();

        mBinding.jackpotRandom.setOnClickListener(this::onRandomJackpotClicked);

        return mBinding.getRoot();
    }


    private void getStartArguments() {
        List<Sport> sportList = UtilMethods.getSports(getContext());
        mViewModel.setSportList(sportList);
        // Falls back to sport id 1 when no sports are stored.
        mViewModel.setSelectedSportId(sportList.size() > 0 ? sportList.get(0).id : 1);


    }

    private void onRandomJackpotClicked(View v) {
        // Relies on mAdapter having been built by setAdapter; it delegates random selection
        // entirely to the adapter.
        mAdapter.randomFixtureJackpotSelected();
    }

    /**
     * A null pot means nothing is stored yet, so a fetch is requested; the observer is expected to
     * fire again once the ViewModel has a value.
     */
    private void updatePot(Perfect12Pot perfect12Pot) {
        if (perfect12Pot != null) {
            Log.e(TAG, "getPerfect12PotLiveData: " + perfect12Pot.accumulated);
            this.perfect12Pot = perfect12Pot.accumulated;


            mBinding.textViewPot.setText(this.perfect12Pot);

        } else {
            Log.e(TAG, "getPerfect12PotLiveData gone");
            mViewModel.callPerfect12Pot();
        }
    }

    /**
     * A valid stored game is shown directly. Otherwise the empty state is shown and a network
     * fetch is throttled by lastUpdate.
     */
    private void handlePerfect12(Perfect12 perfect12) {
        if (perfect12 != null && checkPerfect12(perfect12)) {
            Log.e(TAG, "getPerfect12LiveData");
            setListJackPot(perfect12);


            Date now = Calendar.getInstance().getTime();
            // Milliseconds are divided by 1000 so lastUpdate and the 300-second window are in
            // seconds.
            Long tsLong = now.getTime() / 1000;
            lastUpdate = tsLong;
            mBinding.progress.setVisibility(View.GONE);

        } else {
            Log.e(TAG, "getPerfect12LiveData gone");


            setEmptyList(View.VISIBLE);


            Date now = Calendar.getInstance().getTime();
            Long tsLong = now.getTime() / 1000;

            // Example: with lastUpdate at 0, diff equals the current epoch seconds and far exceeds
            // 300, so the first miss always fetches. A miss 120 seconds after a fetch only hides
            // the progress indicator.
            Long diff = (tsLong - lastUpdate);
            Log.e(TAG, "diff: " + diff);
            if (diff > 300) {
                mBinding.progress.setVisibility(View.VISIBLE);
                setEmptyList(View.GONE);
                // The fetched list is delivered to setFixturesAdapter, which rebuilds the adapter
                // and requests the config.
                mViewModel.callJackpotFixtures().observe(this, this::setFixturesAdapter);
                // Updated at request time, not on reply, so repeated misses inside the window do
                // not fire more requests.
                lastUpdate = now.getTime() / 1000;

            } else {
                mBinding.progress.setVisibility(View.GONE);
            }


            Log.e(TAG, "getFixtureJackpot().size(): " + mViewModel.getFixtureJackpot().size());


            // Calls checkPerfect12 again, which for a non-null but expired game repeats its
            // cleanup. Any fixtures still held in the ViewModel are then cleared and the list area
            // is hidden.
            if (!checkPerfect12(perfect12) && mViewModel.getFixtureJackpot().size() > 0) {
                mViewModel.getFixtureJackpot().clear();
                mBinding.scrollView.setVisibility(View.GONE);
            }


        }
    }


    /**
     * Only registered from setFixturesAdapter when the list is non-empty, so get(0) finds an
     * element. The first fixture's config id selects the configuration to request.
     */
    private void handlePerfect12Config(ArrayList<JackPot> jackPotFixturesList, Perfect12Config config) {
        if (config != null) {
            Log.e(TAG, "getPerfect12ConfigLiveData");
            responseConfig(config);
        } else {
            Log.e(TAG, "getPerfect12ConfigLiveData gone");


            mViewModel.callConfigJackpot(jackPotFixturesList.get(0).getJackpotConfigId());

        }
    }


    /**
     * Returns true only when the current time is before salesClose and the database holds at least
     * one fixture for this game id. Example: now at 1000 s and close at 1600 s with 12 stored
     * fixtures gives true; at 1700 s it gives false.
     */
    private boolean checkPerfect12(Perfect12 perfect12) {


        boolean check = false;

        if (perfect12 != null) {
            Date now = Calendar.getInstance().getTime();
            Long tsLong = now.getTime() / 1000;
            Log.e(TAG, "tsLong: " + tsLong);
            Long salesCLose;
            Date date2;
            try {
                Log.e(TAG, "perfect12.salesClose: " + perfect12.salesClose);
                // salesClose must match yyyy-MM-dd HH:mm:ss and is read in the device's default
                // time zone; on a ParseException the method returns false without running the
                // cleanup below.
                date2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(perfect12.salesClose);
                salesCLose = date2.getTime() / 1000;
                Log.e(TAG, "salesCLose: " + salesCLose);
                List<Perfect12Fixture> perfect12FixtureList = UtilMethods.getPerfect12Fixtures(getContext(), perfect12.id);
                Log.e(TAG, "tsLong < salesCLose: " + (tsLong < salesCLose));
                Log.e(TAG, "perfect12FixtureList.size() > 0: " + (perfect12FixtureList.size() > 0));

                if (tsLong < salesCLose && perfect12FixtureList.size() > 0) {
                    check = true;
                }
                // An expired or empty game is wiped from the database, the shared selections are
                // cleared, the ViewModel is given null, and the badge drops to zero.
                if (!check) {
                    UtilMethods.deletePerfect12All(getContext());
                    Constants.selectedP12.clear();
                    mViewModel.updatePerfect12(null);
                    NotificationBadge mBadge = Objects.requireNonNull(getActivity()).findViewById(R.id.badge);
                    mBadge.setNumber(Constants.selectedP12.size());
                }

            } catch (ParseException e) {
                Log.e(TAG, e.getMessage());
                Log.e(TAG, e.getLocalizedMessage());
            }

        }
        Log.e(TAG, "check: " + check);
        return check;
    }

    /**
     * Both the network path and the stored-game path end here. The list is stored in the ViewModel
     * before anything reads it back through getFixtureJackpot.
     */
    public void setFixturesAdapter(ArrayList<JackPot> jackPotFixtures) {

        mViewModel.setFixtureJackpot(jackPotFixtures);


        mBinding.progress.setVisibility(View.GONE);
        if (jackPotFixtures.size() > 0) {


            mViewModel.getPerfect12ConfigLiveData().observe(this, perfect12Config -> handlePerfect12Config(jackPotFixtures, perfect12Config));
            mBinding.constraintLayoutPerfect12.setVisibility(View.VISIBLE);
            setEmptyList(View.GONE);

            // The raw end date is the fallback text, so a date that fails to parse is still shown
            // unformatted.
            String closeDate = mViewModel.getJackpotEndDate();
            try {
                Date datePerfect12 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(mViewModel.getJackpotEndDate());
                // Reformats yyyy-MM-dd HH:mm:ss into a short weekday, day, month and time label in
                // the default locale.
                closeDate = new SimpleDateFormat("EEE dd MMM HH:mm", Locale.getDefault()).format(datePerfect12);
            } catch (ParseException e) {
                Log.e(TAG, e.getMessage());
                Log.e(TAG, e.getLocalizedMessage());
            }


            mBinding.textViewBetClose.setText(Objects.requireNonNull(getActivity()).getString(R.string.bet_closes_at_s, closeDate));
            // The close time and game id are also published in Constants, where other classes read
            // the current jackpot.
            Constants.jackpotClose = mViewModel.getJackpotEndDate();


            mBinding.textViewPot.setText(perfect12Pot);
            Constants.jackpotGameId = mViewModel.getJackpotGameId();
            setAdapter();


        } else {
            setEmptyList(View.VISIBLE);
        }
    }

    /**
     * Wraps the fixture adapter in a sectioned adapter that adds one header, coloured from the
     * primary and action palettes.
     */
    private void setAdapter() {


        ArrayList<JackPot> listJackPot = mViewModel.getFixtureJackpot();

        ViewModel viewModel = mViewModel;


        mAdapter = new FixtureJackpotAdapter(listJackPot, viewModel, Constants.SAPrimaryColor, Constants.SASecondaryColor, Constants.SAActionColor, Constants.SABackgroundColor);


        WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);


        mBinding.rvFixtures.setLayoutManager(layoutManager);
        mBinding.rvFixtures.setItemAnimator(new DefaultItemAnimator());

        //This is the code to provide a sectioned list
        List<SimpleSectionedRecyclerViewAdapter.Section> sections =
                new ArrayList<>();

        // Counts fixtures whose type is "1" and uses that count as the single section's offset.
        // Example: 12 fixtures with 10 of type "1" give offset 10.
        int section1Offset = 0;
        for (JackPot jackPot : mViewModel.getFixtureJackpot()) {
            if (jackPot.getType().equals("1")) {
                section1Offset++;
            }
        }

        String section1 = getString(R.string.reserved_fixtures);


        sections.add(new SimpleSectionedRecyclerViewAdapter.Section(section1Offset, section1));


        // Only supplies the array type and size to toArray.
        SimpleSectionedRecyclerViewAdapter.Section[] dummy = new SimpleSectionedRecyclerViewAdapter.Section[sections.size()];


        SimpleSectionedRecyclerViewAdapter mSectionedAdapter = new
                SimpleSectionedRecyclerViewAdapter(Objects.requireNonNull(getContext()), R.layout.section, R.id.section_text, mAdapter
                , Constants.SAPrimaryColor, Constants.SAActionColor);
        mSectionedAdapter.setSections(sections.toArray(dummy));

        //Apply this adapter to the RecyclerView

        mBinding.rvFixtures.setAdapter(mSectionedAdapter);
    }

    /**
     * Publishes the stake and fixture count globally. config.total must be a decimal integer
     * string, or Integer.parseInt throws NumberFormatException.
     */
    private void responseConfig(Perfect12Config config) {

        Constants.PERFECT12_AMOUNT = config.stake;
        Constants.PERFECT12_TOTAL_FIXTURES = Integer.parseInt(config.total);

    }

    /**
     * A missing stake (null) or a non-numeric one is caught and turned into the generic error
     * text. An empty stake is shown as 0, formatted by CustomDecimalFormat.
     */
    private void popupHelp() {
        String messageDialog = "";
        CustomDecimalFormat format = new CustomDecimalFormat();


        try {

            if (!Constants.PERFECT12_AMOUNT.isEmpty()) {
                messageDialog = context.getString(R.string.help_perfect12, format.format(Double.parseDouble(Constants.PERFECT12_AMOUNT)));

            } else {
                messageDialog = context.getString(R.string.help_perfect12, format.format(Double.parseDouble("0")));

            }
        } catch (NullPointerException | NumberFormatException e) {
            messageDialog = context.getString(R.string.unknow_error);

        }

        UtilMethods.customDialog(getActivity(), messageDialog, context.getString(R.string.continue_text), R.string.fa_icon_cancel, R.color.defaultSelectedColor);

    }


    /**
     * Converts each stored Perfect12Fixture into a JackPot carrying the same odds, type and
     * provider ids, so the stored path feeds the same adapter as fetched data.
     */
    private void setListJackPot(Perfect12 perfect12) {
        Log.e(TAG, "setListJackPot");
        List<Perfect12Fixture> perfect12FixtureList = UtilMethods.getPerfect12Fixtures(getContext(), perfect12.id);
        ArrayList<JackPot> jackPotArrayList = new ArrayList<>();
        for (Perfect12Fixture perfect12Fixture : perfect12FixtureList) {
            JackPot jackPot = new JackPot();
            jackPot.setId(perfect12Fixture.id);
            jackPot.setName(perfect12Fixture.name);
            jackPot.setCompetition(perfect12Fixture.competition);
            jackPot.setCategory(perfect12Fixture.category);
            jackPot.setFixtureOdd1(perfect12Fixture.fixtureOdd1);
            jackPot.setFixtureOddX(perfect12Fixture.fixtureOddX);
            jackPot.setFixtureOdd2(perfect12Fixture.fixtureOdd2);
            jackPot.setOdd1(perfect12Fixture.odd1);
            jackPot.setOddX(perfect12Fixture.oddX);
            jackPot.setOdd2(perfect12Fixture.odd2);
            jackPot.setType(perfect12Fixture.type);
            jackPot.setJackpotConfigId(perfect12Fixture.jackpotConfigId);
            jackPot.setSeasonProviderId(perfect12Fixture.seasonProviderId);
            jackPot.setSportProviderId(perfect12Fixture.sportProviderId);
            jackPot.setFixtureProviderId(perfect12Fixture.fixtureProviderId);

            jackPotArrayList.add(jackPot);
        }


        // The end date and game id must be set before setFixturesAdapter, which reads them back
        // from the ViewModel.
        mViewModel.setJackpotEndDate(perfect12.salesClose);

        mViewModel.setJackpotGameId(perfect12.gameId);

        Constants.jackpotGameId = perfect12.gameId;


        setFixturesAdapter(jackPotArrayList);


    }


    /**
     * Rebuilds the primary palette as a map from shade key to colour string. configColors runs
     * only if the other three palettes are already non-empty, so whichever setter finishes last
     * triggers it.
     */
    private void setPrimaryColor(List<tz.co.mbet.room.common_config.Color> colorsList) {

        Constants.SAPrimaryColor = new SparseArray<>();
        for (tz.co.mbet.room.common_config.Color color : colorsList) {
            Constants.SAPrimaryColor.put(color.key, color.color);
        }
        if (Constants.SASecondaryColor != null && Constants.SASecondaryColor.size() > 0 && Constants.SAActionColor != null && Constants.SAActionColor.size() > 0 && Constants.SABackgroundColor != null && Constants.SABackgroundColor.size() > 0) {
            configColors();
        }
    }

    /**
     * Same pattern as setPrimaryColor, for the secondary palette.
     */
    private void setSecondaryColor(List<tz.co.mbet.room.common_config.Color> colorsList) {

        Constants.SASecondaryColor = new SparseArray<>();
        for (tz.co.mbet.room.common_config.Color color : colorsList) {
            Constants.SASecondaryColor.put(color.key, color.color);
        }
        if (Constants.SAPrimaryColor != null && Constants.SAPrimaryColor.size() > 0 && Constants.SAActionColor != null && Constants.SAActionColor.size() > 0 && Constants.SABackgroundColor != null && Constants.SABackgroundColor.size() > 0) {
            configColors();
        }
    }

    /**
     * Same pattern as setPrimaryColor, for the action palette.
     */
    private void setActionColor(List<tz.co.mbet.room.common_config.Color> colorsList) {

        Constants.SAActionColor = new SparseArray<>();
        for (tz.co.mbet.room.common_config.Color color : colorsList) {
            Constants.SAActionColor.put(color.key, color.color);
        }
        if (Constants.SAPrimaryColor != null && Constants.SAPrimaryColor.size() > 0 && Constants.SASecondaryColor != null && Constants.SASecondaryColor.size() > 0 && Constants.SABackgroundColor != null && Constants.SABackgroundColor.size() > 0) {
            configColors();
        }
    }


    /**
     * Same pattern as setPrimaryColor, for the background palette.
     */
    private void setBackgroundColor(List<tz.co.mbet.room.common_config.Color> colorsList) {

        Constants.SABackgroundColor = new SparseArray<>();
        for (tz.co.mbet.room.common_config.Color color : colorsList) {
            Constants.SABackgroundColor.put(color.key, color.color);
        }
        if (Constants.SAPrimaryColor != null && Constants.SAPrimaryColor.size() > 0 && Constants.SASecondaryColor != null && Constants.SASecondaryColor.size() > 0 && Constants.SAActionColor != null && Constants.SAActionColor.size() > 0) {
            configColors();
        }
    }

    /**
     * Reads shade keys 50, 300, 400, 500 and 600 from the palettes, each parsed with
     * Color.parseColor. It finishes by subscribing to the stored game, so no game handling starts
     * before styling.
     */
    private void configColors() {


        // Diagonal gradient from the lightest primary shade to shade 300, applied to the banner
        // via a fresh drawable from its constant state.
        GradientDrawable backgroundPerfect12Drawable = new GradientDrawable(GradientDrawable.Orientation.BL_TR, new int[]{Color.parseColor(Constants.SAPrimaryColor.get(50)), Color.parseColor(Constants.SAPrimaryColor.get(300))});

        mBinding.bannerColorSecondary.setBackgroundColor(Color.parseColor(Constants.SAActionColor.get(500)));
        mBinding.textViewBetClose.setTextColor(Color.parseColor(Constants.SAPrimaryColor.get(50)));
        mBinding.bannerPerfect12.setBackground(Objects.requireNonNull(backgroundPerfect12Drawable.getConstantState()).newDrawable());
        mBinding.imageViewJackpot.setBackgroundColor(Color.parseColor(Constants.SAPrimaryColor.get(500)));


        mBinding.resource2p12banner.setColorFilter(Color.parseColor(Constants.SAPrimaryColor.get(500)));

        mBinding.resource1p12prizeleft.setColorFilter(Color.parseColor(Constants.SAActionColor.get(500)));
        mBinding.resource1p12prizeright.setColorFilter(Color.parseColor(Constants.SAActionColor.get(500)));


        mBinding.textViewPot.setBackgroundColor(Color.parseColor(Constants.SAActionColor.get(500)));


        mBinding.textViewPot.setTextColor(Color.parseColor(Constants.SAPrimaryColor.get(50)));

        mBinding.blockQuickPicks.setBackgroundColor(Color.parseColor(Constants.SAPrimaryColor.get(500)));
        mBinding.quickDescription.setTextColor(Color.parseColor(Constants.SAPrimaryColor.get(50)));

        GradientDrawable randomJackpotDrawable = new GradientDrawable();
        randomJackpotDrawable.setShape(GradientDrawable.RECTANGLE);
        randomJackpotDrawable.setCornerRadius(15);
        // Stroke and fill share the same secondary colour, so the 8-pixel border blends into the
        // button.
        randomJackpotDrawable.setStroke(8, Color.parseColor(Constants.SASecondaryColor.get(500)));
        randomJackpotDrawable.setColor(Color.parseColor(Constants.SASecondaryColor.get(500)));

        mBinding.jackpotRandom.setBackground(randomJackpotDrawable);
        mBinding.emptyView.setTextColor(Color.parseColor(Constants.SAPrimaryColor.get(400)));
        mBinding.emptyView2.setTextColor(Color.parseColor(Constants.SAActionColor.get(600)));


        // configColors can run more than once (once per retained view or late palette), so
        // observers are cleared first to keep a single handlePerfect12 subscription.
        mViewModel.getPerfect12LiveData().removeObservers(this);
        mViewModel.getPerfect12LiveData().observe(this, this::handlePerfect12);
    }

    /**
     * Shows or hides the empty-state image and both texts together; option is a View visibility
     * constant.
     */
    private void setEmptyList(Integer option) {
        mBinding.imgEmpty.setVisibility(option);
        mBinding.emptyView.setVisibility(option);
        mBinding.emptyView2.setVisibility(option);
    }

    /**
     * Draws a glyph from the app's icon font at 22 dip, centred, in the given colour resource, for
     * use as a menu icon.
     */
    private TextDrawable getFaIcon(Integer mIcon, Integer mColor) {
        TextDrawable icon = new TextDrawable(context);
        icon.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 22);
        icon.setTextColor(getResources().getColor(mColor));
        icon.setTextAlign(Layout.Alignment.ALIGN_CENTER);
        icon.setTypeface(FontAwesomeManager.getTypeface(context, "fonts/m-bet-ico-web-app.ttf"));
        icon.setText(getResources().getText(mIcon));
        return icon;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reads the shared selection list again on each resume, since it is static and may change
        // while this fragment is not in front.
        NotificationBadge mBadge = Objects.requireNonNull(getActivity()).findViewById(R.id.badge);
        mBadge.setNumber(Constants.selectedP12.size());
    }
}
