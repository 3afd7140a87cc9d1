/*
 * Shows the live fixtures of one sport in a list, lets the user switch sport through a spinner and
 * narrow results through a filter dialog. The list waits for colors: four shared color tables in
 * Constants are loaded if missing, and only once all four are present does initColors style the
 * views and make the first fixtures request. Each request goes to the activity-scoped ViewModel
 * and returns LiveData, whose result responseLiveFixtures binds to an adapter kept across calls. A
 * three-second CountDownTimer marks a refresh as running, and the selected sport, its provider id
 * and the selected-fixtures badge are shared through Constants.
 */
package tz.co.mbet.fragments;

import android.app.Activity;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.nex3z.notificationbadge.NotificationBadge;

import java.util.ArrayList;
import java.util.List;

import tz.co.mbet.R;
import tz.co.mbet.ViewModel;
import tz.co.mbet.activity.RegisterActivity;
import tz.co.mbet.adapters.FixturesLiveAdapter;
import tz.co.mbet.api.responses.fixtures.Fixture;
import tz.co.mbet.api.responses.sports.LiveSport;
import tz.co.mbet.databinding.FragmentLiveBinding;
import tz.co.mbet.room.sport.Sport;
import tz.co.mbet.utils.Constants;
import tz.co.mbet.utils.FontAwesomeManager;
import tz.co.mbet.utils.UtilMethods;
import tz.co.mbet.utils.ViewModelUtil;
import tz.co.mbet.utils.WrapContentLinearLayoutManager;

/**
 * {@link Fragment} subclass.
 * Implements the required methods
 */
public class LiveFragment extends Fragment implements FilterFragment.Callback {
    private static final String TAG = "LiveFragment";
    /**
     * Started anew by every fixtures request and handed to each new adapter, so the adapter holds
     * the timer of the request that built it.
     */
    public CountDownTimer refreshLiveTimer;
    private FixturesLiveAdapter adapter;
    private Context context;
    /**
     * Scroll position captured just before each request and applied to the layout manager of a
     * newly built adapter, so rebuilding the list keeps the user's place.
     */
    private Parcelable recyclerViewState;
    private FragmentLiveBinding mBinding;
    /**
     * True while the three-second timer is ticking and cleared when it finishes, when a response
     * arrives or on resume; it is only read for logging in refreshFixtures.
     */
    private boolean isRunning = false;
    private ViewModel mViewModel;

    /**
     * Full sport catalogue read in onCreate; the spinner only offers entries from it whose id
     * appears in the live-sports response.
     */
    private List<Sport> sportList;
    /**
     * Sport whose fixtures are requested; starts as the first catalogue entry and changes only
     * when the spinner picks a different id.
     */
    private Sport sport;
    /**
     * Most recent fixtures LiveData, kept so its observers can be detached when the sport changes.
     */
    private LiveData<ArrayList<Fixture>> liveFixturesData;

    //region LIFECYCLE

    public LiveFragment() {
        // Required empty public constructor
    }

    public static LiveFragment newInstance() {
        LiveFragment fragment = new LiveFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    //endregion

    /*
    * get Fixture response
    * */
    private void callFixturesLive() {
        Log.e(TAG, "callFixturesLive");

        // The layout manager is null before the first adapter is bound, so no scroll state is
        // saved on the very first request.
        if (mBinding.rvFixtures.getLayoutManager() != null) {
            recyclerViewState = mBinding.rvFixtures.getLayoutManager().onSaveInstanceState();
        }
        mBinding.progressBar10.setVisibility(View.VISIBLE);
        // The timer starts before the request, so isRunning covers the wait for the answer.
        counterDownTimer();
        observeLiveFixtures();
    }

    private void observeLiveFixtures() {
        // Each call asks the ViewModel for a new LiveData for the current sport and replaces the
        // stored reference, so a later sport switch detaches only the latest one.
        liveFixturesData = mViewModel.callLiveFixtures(sport);
        liveFixturesData.observe(this, this::responseLiveFixtures);
    }

    private void callFixturesLiveInitial() {
        // Hiding both the list and the empty message leaves only the progress bar visible until
        // responseLiveFixtures decides which of the two to show.
        mBinding.rvFixtures.setVisibility(View.INVISIBLE);
        mBinding.emptyViewLayout.setVisibility(View.INVISIBLE);
        callFixturesLive();
    }

    private void callLiveSports() {
        // The answer drives responseLiveSports, which fills the sport spinner.
        mViewModel.callLiveSports().observe(this, this::responseLiveSports);
    }

    /**
     * count down timer of 3 secs that marks the refresh as running
     */
    private void counterDownTimer() {

        Log.e("CountDownTimer Lives", "START");

        // 3 * 1000 ms total with a tick each 1000 ms, so about three ticks are logged with the
        // seconds remaining before onFinish.
        refreshLiveTimer = new CountDownTimer(3 * 1000, 1000) {
            public void onTick(long millisUntilFinished) {
                Log.e("CountDownTimer Lives", "seconds remaining: " + millisUntilFinished / 1000);
                isRunning = true;
            }

            public void onFinish() {
                isRunning = false;
            }
        }.start();
    }

    private void errorResponse(String msgError) {
        // Shows the message in a dialog and stops the spinner, but leaves the list and empty view
        // as they were.
        UtilMethods.customDialog(getActivity(), msgError, getString(R.string.continue_text), R.string.fa_icon_cancel, R.color.defaultSelectedColor);
        mBinding.progressBar10.setVisibility(View.GONE);
    }

    /**
     * filter dialog to select search filters
     */
    private void filterDialog() {
        try {
            // The dialog gets this screen's name and the currently selected sport id, so its
            // filters apply to the sport in the spinner.
            FilterFragment dialogFragment = FilterFragment.newInstance("LiveFragment", mViewModel.getSelectedSportId());
            if (!dialogFragment.isAdded() && !dialogFragment.isVisible()) {
                dialogFragment.setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialogStyle);
                // The listener is the fragment held in the activity's frame_main container, cast
                // to LiveFragment, so this works only while that container holds a LiveFragment;
                // onUpdate then receives the dialog's result.
                dialogFragment.setListener((LiveFragment) getActivity()
                        .getSupportFragmentManager()
                        .findFragmentById(R.id.frame_main));
                dialogFragment.show(getChildFragmentManager(), "dialog");
            }
        } catch (IllegalStateException ignored) {
            // show() throws IllegalStateException when the fragment's state has already been
            // saved; the dialog is then simply not shown.
            Log.e(TAG, "IllegalStateException in dialogFragment.show()");
        }
    }

    /**
     * Init values of the colors
     */
    private void initColors() {
        //color references
        String secondaryColor = UtilMethods.getColor(1, Constants.SAPrimaryColor);
        // Each view gets its own Drawable through getConstantState().newDrawable() instead of
        // sharing one instance between views.
        GradientDrawable drawableFilter = UtilMethods.getGradientDrawable(11, Constants.SAPrimaryColor);

        mBinding.sportsBar.setBackgroundColor(Color.parseColor(Constants.SAPrimaryColor.get(500)));
        mBinding.btnFilter.setBackground(drawableFilter.getConstantState().newDrawable());

        mBinding.textViewInfoGuestRegister.setTextColor(Color.parseColor(Constants.SAPrimaryColor.get(50)));
        mBinding.textViewInfoGuest.setTextColor(Color.parseColor(secondaryColor));
        mBinding.emptyView.setTextColor(Color.parseColor(Constants.SAPrimaryColor.get(400)));

        // colors from the action color
        GradientDrawable drawableRegister = UtilMethods.getGradientDrawable(GradientDrawable.RECTANGLE, Constants.SAActionColor);
        mBinding.emptyView2.setTextColor(Color.parseColor(Constants.SAActionColor.get(600)));

        mBinding.textViewInfoGuestRegister.setBackground(drawableRegister.getConstantState().newDrawable());

        //guest banner background color
        GradientDrawable drawableGuest = new GradientDrawable();
        drawableGuest.setCornerRadius(15f);

        drawableGuest.setStroke(3, Color.parseColor(Constants.SABackgroundColor.get(400)));
        drawableGuest.setColor(Color.parseColor(Constants.SABackgroundColor.get(400)));

        mBinding.bannerGuest.setBackground(drawableGuest.getConstantState().newDrawable());

        // Recording the provider of the sport being loaded lets the spinner handler later close
        // the live feed of the sport it leaves.
        Constants.selectedSportProviderId = sport.sportProviderId;

        // initColors is where the first fixtures request is made, so the list stays empty until
        // all four color tables exist.
        callFixturesLiveInitial();
    }

    private void onFilterButtonClick(View view) {
        filterDialog();
    }

    /**
     * observable pattern code
     */
    private void observableFigureLiveData() {
        Log.e(TAG, "observableFigureLiveData");
        observeLiveFixtures();

        // This observer is tied to the fragment's lifecycle, replaces any earlier one and skips the
        // error already held.
        UtilMethods.observeFresh(mViewModel.getErrorLiveData(), this, this::errorResponse);

        mBinding.rvFixtures.setVisibility(View.GONE);
        mBinding.emptyView.setVisibility(View.INVISIBLE);
        mBinding.progressBar10.setVisibility(View.VISIBLE);

        mBinding.btnFilter.setVisibility(View.VISIBLE);
    }

    /**
     * set values from WS
     *
     * @param colorList list color from the API call
     */
    private void setActionColor(List<tz.co.mbet.room.common_config.Color> colorList) {
        // Each of the four color setters rebuilds its own table and calls initColors only when the
        // other three are non-null and non-empty, so whichever table arrives last starts the
        // screen.
        Constants.SAActionColor = new SparseArray<>();

        for (tz.co.mbet.room.common_config.Color color : colorList) {
            Constants.SAActionColor.put(color.key, color.color);
        }

        //observer the result of the colors WS has ended
        if (null != Constants.SAPrimaryColor && Constants.SAPrimaryColor.size() > 0) {
            if (null != Constants.SASecondActionColor && Constants.SASecondActionColor.size() > 0) {
                if (null != Constants.SABackgroundColor && Constants.SABackgroundColor.size() > 0) {
                    initColors();
                }
            }
        }
    }

    /**
     * set values from WS
     *
     * @param colorList list color from the API call
     */
    private void setBackgroundColor(List<tz.co.mbet.room.common_config.Color> colorList) {
        // Same gate as the other color setters; an empty color list still leaves this table empty,
        // so a later setter's check on it fails and initColors is not reached from there.
        Constants.SABackgroundColor = new SparseArray<>();

        for (tz.co.mbet.room.common_config.Color color : colorList) {
            Constants.SABackgroundColor.put(color.key, color.color);
        }

        //observer the result of the colors WS has ended
        if (null != Constants.SAPrimaryColor && Constants.SAPrimaryColor.size() > 0) {
            if (null != Constants.SAActionColor && Constants.SAActionColor.size() > 0) {
                if (null != Constants.SASecondActionColor && Constants.SASecondActionColor.size() > 0) {
                    initColors();
                }
            }
        }
    }

    /**
     * set values from WS
     *
     * @param colorList list color from the API call
     */
    private void setPrimaryColor(List<tz.co.mbet.room.common_config.Color> colorList) {
        // Example: primary arrives first while action is still null, so nothing happens; when
        // background arrives last with primary, action and second action filled, its own setter
        // calls initColors.
        Constants.SAPrimaryColor = new SparseArray<>();

        for (tz.co.mbet.room.common_config.Color color : colorList) {
            Constants.SAPrimaryColor.put(color.key, color.color);
        }

        //observer the result of the colors WS has ended
        if (null != Constants.SAActionColor && Constants.SAActionColor.size() > 0) {
            if (null != Constants.SASecondActionColor && Constants.SASecondActionColor.size() > 0) {
                if (null != Constants.SABackgroundColor && Constants.SABackgroundColor.size() > 0) {
                    initColors();
                }
            }
        }
    }

    /**
     * set values from WS
     *
     * @param colorList list color from the API call
     */
    private void setSecondActionColor(List<tz.co.mbet.room.common_config.Color> colorList) {
        // Same gate as the other color setters, with this table excluded from the check because it
        // was just filled.
        Constants.SASecondActionColor = new SparseArray<>();

        for (tz.co.mbet.room.common_config.Color color : colorList) {
            Constants.SASecondActionColor.put(color.key, color.color);
        }

        //observer the result of the colors WS has ended
        if (null != Constants.SAPrimaryColor && Constants.SAPrimaryColor.size() > 0) {
            if (null != Constants.SAActionColor && Constants.SAActionColor.size() > 0) {
                if (null != Constants.SABackgroundColor && Constants.SABackgroundColor.size() > 0) {
                    initColors();
                }
            }
        }
    }

    //region OPEN REGISTER
    public void openRegister(View v) {
        // Uses the context captured in onCreateView, so it is only valid after the view has been
        // created.
        Intent newActivity = new Intent(context, RegisterActivity.class);
        context.startActivity(newActivity);
    }

    /*
     * update the fixture service everytime to get the live values
     * */
    public void refreshFixtures() {
        // Makes a new fixtures request whether or not the previous timer is still running;
        // isRunning is only logged here.
        Log.e(TAG, "isRunnung: " + isRunning);
        callFixturesLive();
    }

    //region RETROFIT
    public void responseLiveFixtures(ArrayList<Fixture> listFixtures) {
        // Handles every fixtures answer: shows the list or the empty message, keeps one adapter
        // across answers, tells the ViewModel about the fixtures and updates the bet-slip badge.
        Log.e(TAG, "responseLiveFixtures");

        //validate live fixtures
        if (Constants.selectedFixtures == null) {
            Log.e(TAG, "fixturesSelected is NULL");
            // The badge at the end reads this list's size, so it must exist even before any
            // fixture has been selected.
            Constants.selectedFixtures = new ArrayList<>();
        }

        mBinding.progressBar10.setVisibility(View.INVISIBLE);

        // An empty answer falls to the else branch and shows the empty-view layout instead of the
        // list.
        if (listFixtures.size() > 0) {
            mBinding.rvFixtures.setVisibility(View.VISIBLE);
            mBinding.emptyViewLayout.setVisibility(View.INVISIBLE);

            // With the instance retained, the adapter field survives a view rebuild while the new
            // RecyclerView has none; clearing it forces a fresh adapter to be bound to the new
            // view.
            if (mBinding.rvFixtures.getAdapter() == null) {
                adapter = null;
            }

            if (adapter == null) {
                // Built with the current sport and the three shared color tables, so a sport
                // switch must clear the adapter for these values to be taken again.
                adapter = new FixturesLiveAdapter(
                        getActivity(),
                        listFixtures,
                        2,
                        sport,
                        mViewModel,
                        Constants.SAPrimaryColor,
                        Constants.SAActionColor,
                        Constants.SASecondActionColor);

                adapter.setApplication(getActivity().getApplication());

                // Hands over the timer started by the request that produced this answer.
                adapter.refreshLiveTimer = refreshLiveTimer;

                LinearLayoutManager mLayoutManager = new WrapContentLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
                // Restores the scroll position captured in callFixturesLive before the request.
                mLayoutManager.onRestoreInstanceState(recyclerViewState);
                mBinding.rvFixtures.setLayoutManager(mLayoutManager);
                mBinding.rvFixtures.setAdapter(adapter);

            } else {
                // Later answers for the same sport reuse the adapter and only replace its fixture
                // list.
                adapter.setFixtures(listFixtures);
            }
        } else {
            mBinding.rvFixtures.setVisibility(View.INVISIBLE);
            mBinding.emptyViewLayout.setVisibility(View.VISIBLE);

        }

        // Runs for both empty and non-empty answers.
        mViewModel.serviceFixtureLiveAll(getActivity(), listFixtures);

        isRunning = false;
        // Clears the shared refresh flag once an answer has been handled.
        Constants.isRefresh = false;

        ((NotificationBadge) getActivity().findViewById(R.id.badge)).setNumber(Constants.selectedFixtures.size());
    }

    /**
     * Fills the sport spinner with the catalogue sports that have live events, in the order of the
     * live-sports answer; positions in the spinner index into selectedSports.
     */
    public void responseLiveSports(ArrayList<LiveSport> status) {

        // Names serve as the dedupe key: live ids [1, 1, 3] matching catalogue names A and B give
        // spinner entries [A, B], and the second id 1 is skipped because A is already listed.
        List sportNames = new ArrayList();
        List<Sport> selectedSports = new ArrayList<>();
        for (LiveSport s : status) {
            Log.e(TAG, "s :" + s.getSport_id());
            for (int i = 0; i < sportList.size(); i++) {
                Log.e(TAG, "sportList " + sportList.get(i).id + " :" + sportList.get(i).name);
                // The break only runs after an entry is added; when a name is already listed the
                // scan continues through the rest of the catalogue.
                if (sportList.get(i).id.equals(s.getSport_id())) {
                    if (!sportNames.contains(sportList.get(i).name)) {
                        sportNames.add(sportList.get(i).name);
                        selectedSports.add(sportList.get(i));
                        break;
                    }

                }
            }

        }
        // The adapter shows sportNames, and the handler below reads selectedSports at the same
        // position, so both lists must stay in step.
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(context,
                R.layout.spinner_adapter_layout, sportNames);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBinding.spnSports.setAdapter(dataAdapter);
        mBinding.spnSports.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {
                // A selected id of 0 is treated as none chosen and replaced by the first catalogue
                // sport's id.
                if(mViewModel.getSelectedSportId().intValue() == 0)
                    mViewModel.setSelectedSportId(sportList.get(0).id);
                // Picking the sport already shown does nothing, so reporting position 0 when it
                // matches the current sport makes no request.
                if (!sport.id.equals(selectedSports.get(pos).id)) {
                    sport = selectedSports.get(pos);
                    if (null != refreshLiveTimer) {
                        // Stops the previous request's timer before the feed is switched.
                        refreshLiveTimer.cancel();
                    }
                    Log.e(TAG, "closeFixtureLiveAll: " + Constants.selectedSportProviderId);
                    // Runs before selectedSportProviderId is overwritten, so it closes the feed of
                    // the sport being left.
                    mViewModel.closeFixtureLiveAll(Constants.selectedSportProviderId);
                    // A late answer for the previous sport no longer reaches the list.
                    if (liveFixturesData != null) {
                        liveFixturesData.removeObservers(LiveFragment.this);
                    }
                    Constants.selectedSportProviderId = sport.sportProviderId;
                    mViewModel.setSelectedSportId(sport.id);
                    // Dropping the adapter makes the next answer build a new one with the new
                    // sport.
                    adapter = null;
                    callFixturesLiveInitial();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }
    //endregion

    @Override
    public void onUpdate(boolean updated) {
        // Only a true result reloads; false leaves the list as it is.
        if (updated) {
            mBinding.progressBar10.setVisibility(View.VISIBLE);
            mBinding.emptyView.setVisibility(View.INVISIBLE);

            // The filter button shows only when neither a team name nor a start date is set in the
            // ViewModel; any active filter hides it.
            if (mViewModel.getTeamName() == null && mViewModel.getDateFromSelected() == null) {
                mBinding.btnFilter.setVisibility(View.VISIBLE);
            } else {
                mBinding.btnFilter.setVisibility(View.GONE);
                if (mViewModel.getTeamName() == null && mViewModel.getDateFromSelected() == null) {
                    mBinding.btnFilter.setVisibility(View.VISIBLE);
                }
            }

            //scroll the recycler view back to the top
            mBinding.rvFixtures.smoothScrollToPosition(0);

            //fire the call to the WS lives
            observableFigureLiveData();
        }
    }

    /**
     * receive events
     *
     * @param requestCode requestCode
     * @param resultCode  resultCode
     * @param intent      intent
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        Log.e(TAG, "onActivityResult");
        // Any other result code skips the refresh but still reaches the super call.
        if (resultCode == Activity.RESULT_OK) {
            Log.e(TAG, "RESULT_OK");

            //update the data set in the adapter
            if (mBinding.rvFixtures.getAdapter() != null) {
                mBinding.rvFixtures.getAdapter().notifyDataSetChanged();
            }

            // The badge is only set when the count is positive, so a count of zero leaves whatever
            // number it showed before.
            final int size = Constants.selectedFixtures.size();

            if (size > 0) {
                final NotificationBadge mBadge = getActivity().findViewById(R.id.badge);
                mBadge.setNumber(size);
            }
        }
        super.onActivityResult(requestCode, resultCode, intent);
    }

    //region FRAGMENT LIFECYCLE

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The first catalogue entry becomes the starting sport, so the catalogue must not be empty
        // here.
        sportList = UtilMethods.getSports(getContext());
        sport = sportList.get(0);
        if (getArguments() != null) {
            // On a fresh instance the timer is still null at this point, so nothing is cancelled.
            if (null != refreshLiveTimer) {
                refreshLiveTimer.cancel();
            }
        }

        // The retained instance keeps sport, adapter and the timer across configuration changes
        // while the view is rebuilt.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Stored for later use by the register link and the list's layout manager.
        context = requireContext();
        // Inflate the layout for this fragment
        mBinding = FragmentLiveBinding.inflate(inflater, container, false);

        // Obtains the ViewModel
        ViewModelProvider.Factory factory = ViewModelUtil.createFor(new ViewModel(getActivity().getApplication()));
        // Scoped to the activity, so the selected sport id, filters and token are shared with the
        // other screens of that activity.
        mViewModel = ViewModelProviders.of(getActivity(), factory).get(ViewModel.class);

        //validations of the colors
        if (Constants.SAPrimaryColor == null) {
            // Each missing table is requested separately; its setter fills it and calls initColors
            // only once the other three are also present.
            mViewModel.getColorsLiveData(Constants.primaryColor).observe(this, this::setPrimaryColor);
        }

        if (Constants.SAActionColor == null) {
            mViewModel.getColorsLiveData(Constants.actionColor).observe(this, this::setActionColor);
        }

        if (Constants.SASecondActionColor == null) {
            mViewModel.getColorsLiveData(Constants.secondActionColor).observe(this, this::setSecondActionColor);
        }

        if (Constants.SABackgroundColor == null) {
            mViewModel.getColorsLiveData(Constants.backgroundColor).observe(this, this::setBackgroundColor);
        }

        // When all four tables are already cached, the screen is styled and the first request made
        // at once.
        if (Constants.SAPrimaryColor != null && Constants.SAActionColor != null && Constants.SASecondActionColor != null && Constants.SABackgroundColor != null) {
            initColors();
        }

        // Marks that the bet slip is not working with a virtual fixture while this screen is
        // shown.
        Constants.virtualFixtureSelected = false;

        // get initial number the selected fixtures
        ((NotificationBadge) getActivity().findViewById(R.id.badge)).setNumber(Constants.selectedFixtures.size());

        UtilMethods.removePhoneKeypad(context, container);

        mBinding.imgSearch.setTypeface(FontAwesomeManager.getTypeface(context, "fonts/m-bet-ico-web-app.ttf"));
        mBinding.imgSearch.setText(getString(R.string.fa_icon_search));

        // off button filter
        mBinding.btnFilter.setVisibility(View.INVISIBLE);
        //region EVENTS
        //set on click actions

        callLiveSports();
        // The button is hidden above and only shown again by observableFigureLiveData or onUpdate.
        mBinding.btnFilter.setOnClickListener((View v) -> onFilterButtonClick(v));
        // Without a token the user is treated as a guest and the registration banner is shown.
        if (mViewModel.getToken() == null) {
            mBinding.bannerGuest.setVisibility(View.VISIBLE);
        }
        mBinding.textViewInfoGuestRegister.setOnClickListener(this::openRegister);
        //endregion

        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        Log.e(TAG, "onResume");
        super.onResume();

        // The timer may have finished while the screen was paused, so the flag is reset on return.
        isRunning = false;
    }
    //endregion
}
