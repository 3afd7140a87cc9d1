/*
 * Shows one live fixture: a header with competitor names, score, a running match clock and period,
 * an optional live-tracker web widget, and a list of further markets for the fixture whose odds
 * can be picked into the shared Constants.selectedFixtures list. onCreate gets the view model and
 * custom config, then loads the primary and action palettes into static Constants arrays if they
 * are absent. Once both palettes exist, initColors styles the views and calls initViews, which
 * reads the fixture from the intent, builds the header and adapter, loads the widget and requests
 * the odds that confRvFixtures puts into the list. Live updates come in through refreshFixtures,
 * and onBackPressed closes the live feed and returns RESULT_OK.
 */
package tz.co.mbet.activity;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import tz.co.mbet.R;
import tz.co.mbet.ViewModel;
import tz.co.mbet.adapters.MoreGamesAdapter;
import tz.co.mbet.api.responses.fixtures.Fixture;
import tz.co.mbet.api.responses.fixtures.FixtureSelected;
import tz.co.mbet.api.responses.fixtures.Odd;
import tz.co.mbet.api.responses.moreGame.FixtureMoreGames;
import tz.co.mbet.databinding.ActivityMoreGamesLiveBinding;
import tz.co.mbet.mercure.FixtureLive;
import tz.co.mbet.mercure.TimelineEvent;
import tz.co.mbet.room.custom_config.CustomConfig;
import tz.co.mbet.room.sport.Sport;
import tz.co.mbet.utils.Constants;
import tz.co.mbet.utils.FontAwesomeManager;
import tz.co.mbet.utils.UtilMethods;
import tz.co.mbet.utils.ViewModelUtil;

/**
 * The fields fixture and sport are filled in initViews and are later read by refreshFixtures,
 * renewMoreGames, confRvFixtures and onBackPressed.
 */
public class MoreGamesLiveActivity extends BaseActivity implements MoreGamesAdapter.FixturesClickListener {


    /**
     * Intent extra keys are written by startForResult and read back in initViews.
     */
    private static final String EXTRA_SPORT_ICON = "EXTRA_SPORT_ICON";
    private static final String TAG = "MoreGamesActivity";
    private static final String EXTRA_SPORT = "EXTRA_SPORT";
    private static final String EXTRA_FIXTURE = "EXTRA_FIXTURE";
    /**
     * onActivityResult handles these request codes together with the literal 2.
     */
    private static final int RC_MAIN = 1;
    private static final int RC_VIRTUAL = 3;

    private ActivityMoreGamesLiveBinding mBinding;

    private ViewModel mViewModel;
    private MoreGamesAdapter mAdapter;
    private Fixture fixture;
    private Sport sport;
    private int sportId;
    private CustomConfig customConfig;

    /**
     * These two ids are inserted into the tracker URL and stay empty when the custom config or the
     * fixture has no value for them.
     */
    private String live_tracker_widget_client_id = "";
    private String live_fixture_id = "";
    /**
     * Set to true when the widget page has finished loading, or straight away when the widget is
     * disabled, and reset on back navigation; confRvFixtures keeps the progress bar visible until
     * then.
     */
    private boolean widgetCharged = false;
    /**
     * The widget's current shown state, flipped by toggleWidget; it starts true.
     */
    private boolean activeWidget = true;
    public String competitorName = "", competitorName2 = "";
    public Integer scoreTotal = 0, scoreTotal2 = 0;

    /**
     * Observer for the view model's error data: it shows the message in a dialog, hides the
     * progress bar and clears Constants.isRefresh.
     */
    private void checkResponse(String response) {
        UtilMethods.customDialog(MoreGamesLiveActivity.this, response, getString(R.string.continue_text),
                R.string.fa_icon_cancel, R.color.defaultSelectedColor);
        mBinding.progressBar3.setVisibility(View.GONE);
        Constants.isRefresh = false;
    }

    /**
     * Observer for the fixture odds, also called directly by refreshFixtures with a live payload.
     * The progress bar stays visible while the widget is still loading, even after the list has
     * data.
     */
    private void confRvFixtures(ArrayList<FixtureMoreGames> fixture) {
        Log.e(TAG, "confRvFixtures: " + fixture.size());
        if (widgetCharged) {
            mBinding.progressBar3.setVisibility(View.GONE);
        } else {
            mBinding.progressBar3.setVisibility(View.VISIBLE);
        }

        // For example, three items show the list scrolled to the top and hide the three
        // empty-state views, while an empty list hides the list and shows those views.
        if (fixture.size() > 0) {
            mBinding.rcyMore.setVisibility(View.VISIBLE);
            mAdapter.setItems(fixture);
            mBinding.rcyMore.smoothScrollToPosition(0);
            mBinding.imgEmpty.setVisibility(View.GONE);
            mBinding.emptyView.setVisibility(View.GONE);
            mBinding.emptyView2.setVisibility(View.GONE);
        } else {
            mBinding.rcyMore.setVisibility(View.GONE);
            mBinding.rcyMore.smoothScrollToPosition(0);
            mBinding.imgEmpty.setVisibility(View.VISIBLE);
            mBinding.emptyView.setVisibility(View.VISIBLE);
            mBinding.emptyView2.setVisibility(View.VISIBLE);
        }

        Constants.isRefresh = false;
        // Uses the field this.fixture, not the list parameter of the same name, so each list
        // update is followed by serviceFixtureLiveOne for the displayed fixture's id.
        mViewModel.serviceFixtureLiveOne(this, this.fixture.getFixtureId());

    }

    /**
     * Makes toolbar2 the support action bar, with the up arrow shown and the title hidden. The
     * navigation click goes through onBackPressed, so the result and cleanup there also run for
     * the toolbar arrow.
     */
    private void configActionBar() {
        Toolbar mToolbar = findViewById(R.id.toolbar2);
        setSupportActionBar(mToolbar);
        ActionBar actionBar = getSupportActionBar();
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);
        mToolbar.setNavigationOnClickListener(v -> {
            navigateBack(v);
        });
    }

    private void navigateBack(View view) {
        onBackPressed();
    }

    /**
     * Flips activeWidget first and then passes the new value on, so each tap alternates between
     * showing and hiding.
     */
    private void toggleWidget(View view) {
        boolean isShow = activeWidget = !activeWidget;
        showHideWidget(isShow);
    }

    /**
     * Reads shades 400, 500 and 800 from the static palettes, so both must be loaded first. All
     * header texts share one color from UtilMethods.getColor with index 0 on the primary palette.
     * initViews is called at the end, so view setup waits until the colors are ready.
     */
    private void initColors() {
        mBinding.groupNameTeams.setBackgroundColor(Color.parseColor(Constants.SAActionColor.get(500)));
        String color = UtilMethods.getColor(0, Constants.SAPrimaryColor);

        mBinding.toolbar2.setBackgroundColor(Color.parseColor(Constants.SAPrimaryColor.get(800)));
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.RECTANGLE);
        shape.setCornerRadius(15);
        shape.setStroke(1, Color.parseColor(Constants.SAPrimaryColor.get(400)));
        shape.setColor(Color.parseColor(Constants.SAPrimaryColor.get(400)));
        mBinding.showHideWidget.setBackground(shape);
        mBinding.textViewShowWidget.setTextColor(Color.parseColor(color));
        mBinding.textViewWidget.setTextColor(Color.parseColor(color));
        mBinding.textViewcompetitor.setTextColor(Color.parseColor(color));
        mBinding.textViewcompetitor2.setTextColor(Color.parseColor(color));
        mBinding.textViewScore.setTextColor(Color.parseColor(color));
        mBinding.iconSport.setTextColor(Color.parseColor(color));
        mBinding.lblTeamsName.setTextColor(Color.parseColor(color));

        mBinding.textViewTime.setTextColor(Color.parseColor(color));
        mBinding.textViewPeriod.setTextColor(Color.parseColor(color));

        initViews();
    }

    /**
     * With a fixture extra, this builds the list, header and widget and requests the odds. Without
     * one, it shows Constants.fixtureName and the empty-state views and makes no request. The
     * sport extra is handled separately either way.
     */
    private void initViews() {

        mBinding.progressBar3.setVisibility(View.VISIBLE);
        mBinding.rcyMore.setVisibility(View.GONE);

        Intent intent = getIntent();
        if (intent != null && intent.hasExtra(EXTRA_FIXTURE)) {
            fixture = intent.getParcelableExtra(EXTRA_FIXTURE);

            // customConfig must already be set by onCreate, before initColors runs.
            String liveWidgetCode = customConfig.liveWidgetCode;
            if (liveWidgetCode != null) {
                live_tracker_widget_client_id = liveWidgetCode;
            }
            if (fixture.getFixtureFixtureProviderId() != null)
                live_fixture_id = fixture.getFixtureFixtureProviderId().toString();

            mAdapter = new MoreGamesAdapter(this, fixture, Constants.SAPrimaryColor, Constants.SAActionColor);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            mBinding.rcyMore.setLayoutManager(layoutManager);
            mBinding.rcyMore.setItemAnimator(new DefaultItemAnimator());
            mBinding.rcyMore.setAdapter(mAdapter);
            mBinding.rcyMore.setNestedScrollingEnabled(false);

            mBinding.lblTeamsName.setVisibility(View.GONE);
            mBinding.competitorsScore.setVisibility(View.VISIBLE);

            // strip parenthesised suffixes such as " (U21)" from the competitor names
            competitorName = fixture.getFixtureCompetitors().get(0).getCompetitorName().replaceAll(" \\(.+?\\)", "");
            competitorName2 = fixture.getFixtureCompetitors().get(1).getCompetitorName().replaceAll(" \\(.+?\\)", "");

            scoreTotal = fixture.getFixtureCompetitors().get(0).getFixtureCompetitorScoreTotal();
            scoreTotal2 = fixture.getFixtureCompetitors().get(1).getFixtureCompetitorScoreTotal();
            setTime(fixture);
            mBinding.textViewPeriod.setText(fixture.getTimelineEventPeriodName());
            // tvString joins the names and score with no spaces and is used only for its length
            // when choosing text sizes.
            String score = scoreTotal.toString() + " - " + scoreTotal2.toString();
            String tvString = competitorName + score + competitorName2;

            int width = getResources().getDisplayMetrics().widthPixels;
            int height = getResources().getDisplayMetrics().heightPixels;

            // Screens smaller than 1080 by 1920 in both dimensions use a 30-character limit. For
            // example, "Arsenal" (7) + "2 - 1" (5) + "Chelsea" (7) gives 19 characters, so the
            // sizes are 13, 13 and 15.
            if (width < 1080 && height < 1920) {
                if (tvString.length() > 30) {
                    mBinding.textViewcompetitor.setTextSize(10);
                    mBinding.textViewcompetitor2.setTextSize(10);
                    mBinding.textViewScore.setTextSize(12);
                } else {
                    mBinding.textViewcompetitor.setTextSize(13);
                    mBinding.textViewcompetitor2.setTextSize(13);
                    mBinding.textViewScore.setTextSize(15);
                }

                mBinding.textViewcompetitor.setText(competitorName);
                mBinding.textViewcompetitor2.setText(competitorName2);
                mBinding.textViewScore.setText(score);
            } else {
                // On larger screens, a total over 50 gives the smallest sizes. Otherwise any name
                // longer than 20 characters gives 13 and 16, and shorter names give 14 and 17.
                if (tvString.length() > 50) {
                    mBinding.textViewcompetitor.setTextSize(10);
                    mBinding.textViewcompetitor2.setTextSize(10);
                    mBinding.textViewScore.setTextSize(13);
                    mBinding.textViewcompetitor.setText(competitorName);
                    mBinding.textViewcompetitor2.setText(competitorName2);
                    mBinding.textViewScore.setText(score);
                } else {
                    if (competitorName.length() > 20 || competitorName2.length() > 20) {
                        mBinding.textViewcompetitor.setTextSize(13);
                        mBinding.textViewcompetitor2.setTextSize(13);
                        mBinding.textViewScore.setTextSize(16);
                        mBinding.textViewcompetitor.setText(competitorName);
                        mBinding.textViewcompetitor2.setText(competitorName2);
                        mBinding.textViewScore.setText(score);
                    } else {
                        mBinding.textViewcompetitor.setTextSize(14);
                        mBinding.textViewcompetitor2.setTextSize(14);
                        mBinding.textViewScore.setTextSize(17);
                        mBinding.textViewcompetitor.setText(competitorName);
                        mBinding.textViewcompetitor2.setText(competitorName2);
                        mBinding.textViewScore.setText(score);
                    }
                }
            }

            // The tracker URL is HELP_URL, then the stored country, "/liveApp/event/", the client
            // id, the fixture provider id, the language (default "en") and the status query, which
            // is always 1 inside this branch.
            if (customConfig.liveWidgetStatus) {
                String country = getSharedPreferences("preferences_name_memory_mbet",
                        MODE_PRIVATE).getString("key_country", null);
                String lang = getSharedPreferences("preferences_name_memory_mbet",
                        MODE_PRIVATE).getString("KEY_LANG", "en");
                String urlLiveTracker = Constants.HELP_URL + country + "/liveApp/event/" + live_tracker_widget_client_id + "/" + live_fixture_id + "/" + lang + "?liveWidgetStatus=" + (customConfig.liveWidgetStatus ? 1 : 0);

                Log.e(TAG, urlLiveTracker);
                mBinding.showHideWidget.setVisibility(View.VISIBLE);
                mBinding.widgetLive.setVisibility(View.VISIBLE);

                mBinding.showHideWidget.setOnClickListener(this::toggleWidget);
                mBinding.widgetLive.getSettings().setJavaScriptEnabled(true);
                // Once the page finishes, the progress bar stays visible only while the list
                // adapter still has no items. Setting widgetCharged lets later confRvFixtures
                // calls hide the bar.
                mBinding.widgetLive.setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageFinished(WebView view, String url) {
                        if (mBinding.rcyMore.getAdapter().getItemCount() <= 0) {
                            mBinding.progressBar3.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.progressBar3.setVisibility(View.GONE);
                        }
                        widgetCharged = true;
                    }
                });
                mBinding.widgetLive.loadUrl(urlLiveTracker);
            } else {
                // With the widget disabled, widgetCharged is set at once so the first list result
                // hides the progress bar.
                mBinding.showHideWidget.setVisibility(View.GONE);
                mBinding.widgetLive.setVisibility(View.GONE);
                widgetCharged = true;
            }

            // The request is made before the observers are added; LiveData hands its latest value
            // to a newly added observer once the activity is active.
            mViewModel.callFixture(fixture.getFixtureId(), 0);
            mViewModel.getErrorLiveData().observe(this, this::checkResponse);
            mViewModel.getFixtureOdds().observe(this, this::confRvFixtures);
        } else {
            mBinding.lblTeamsName.setVisibility(View.VISIBLE);
            mBinding.competitorsScore.setVisibility(View.GONE);
            mBinding.showHideWidget.setVisibility(View.GONE);
            mBinding.competitorsTimes.setVisibility(View.GONE);
            mBinding.lblTeamsName.setText(Constants.fixtureName);
            mBinding.progressBar3.setVisibility(View.INVISIBLE);
            mBinding.imgEmpty.setVisibility(View.VISIBLE);
            mBinding.emptyView.setVisibility(View.VISIBLE);
            mBinding.emptyView2.setVisibility(View.VISIBLE);
        }

        if (intent != null && intent.hasExtra(EXTRA_SPORT)) {
            // The sport id defaults to 1 if the extra has no int. The icon string is drawn with
            // the app's icon font.
            sportId = intent.getIntExtra(EXTRA_SPORT, 1);
            String icon = intent.getStringExtra(EXTRA_SPORT_ICON);
            sport = UtilMethods.getSport(getApplicationContext(),sportId);
            mBinding.iconSport.setTypeface(FontAwesomeManager.getTypeface(getApplicationContext(), "fonts/m-bet-ico-web-app.ttf"));
            mBinding.iconSport.setText(icon);
        }

        configActionBar();
        // The logo bitmap is loaded from the storage path saved under KEY_LOGO in the preferences.
        mBinding.imageView3.setImageBitmap(UtilMethods.loadImageFromStorage(getSharedPreferences("preferences_name_memory_mbet", MODE_PRIVATE).getString("KEY_LOGO", null), "logo"));
        mBinding.textViewWidget.setTypeface(FontAwesomeManager.getTypeface(this, "fonts/m-bet-ico-web-app.ttf"));
    }

    /**
     * Shows the progress bar, repeats the odds request and adds the error and odds observers
     * again, so fixture must already be set.
     */
    private void renewMoreGames() {
        mBinding.progressBar3.setVisibility(View.VISIBLE);
        mViewModel.callFixture(fixture.getFixtureId(), 0);
        mViewModel.getErrorLiveData().observe(this, this::checkResponse);
        mViewModel.getFixtureOdds().observe(this, this::confRvFixtures);
    }

    /**
     * Rebuilds Constants.SAActionColor from the list, keyed by shade, and replaces any earlier
     * array. initColors runs only if the primary palette is already loaded and non-empty, so
     * whichever palette arrives second starts the view setup.
     */
    private void setActionColor(List<tz.co.mbet.room.common_config.Color> colors) {
        Constants.SAActionColor = new SparseArray<>();
        for (tz.co.mbet.room.common_config.Color color : colors) {
            Constants.SAActionColor.put(color.key, color.color);
        }
        if (Constants.SAPrimaryColor != null && Constants.SAPrimaryColor.size() > 0)
            initColors();
    }

    /**
     * This mirrors setActionColor for the primary palette and also waits for the other palette
     * before calling initColors.
     */
    private void setPrimaryColor(List<tz.co.mbet.room.common_config.Color> colors) {
        Constants.SAPrimaryColor = new SparseArray<>();
        for (tz.co.mbet.room.common_config.Color color : colors) {
            Constants.SAPrimaryColor.put(color.key, color.color);
        }
        if (Constants.SAActionColor != null && Constants.SAActionColor.size() > 0)
            initColors();
    }

    /**
     * Toggles a pick in the shared selection list. Suppose the list holds fixture 10 with odd 5.
     * Tapping odd 5 removes that entry, tapping odd 7 replaces the odd with 7, and tapping any odd
     * of fixture 11 adds a new entry with the current sportId. The adapter is then redrawn. If the
     * list is null, the method only logs.
     */
    private void setSelectedOddd(Fixture fixture, Odd odd) {
        if (Constants.selectedFixtures != null) {
            boolean new_odda = false;
            Iterator<FixtureSelected> iterator = Constants.selectedFixtures.iterator();

            while (iterator.hasNext()) {
                FixtureSelected fixtureSelected = iterator.next();
                // Odds are compared by id, so an odd that was loaded or updated anew still counts
                // as the same one and removes the selection.
                if (fixtureSelected.getFixture().getFixtureId().equals(fixture.getFixtureId()) && fixtureSelected.getOddsID().getFixtureOddId().equals(odd.getFixtureOddId())) {
                    // Removing through the iterator keeps the loop valid while the list shrinks.
                    iterator.remove();
                    new_odda = true;
                } else if (fixtureSelected.getFixture().getFixtureId().equals(fixture.getFixtureId())) {
                    new_odda = true;
                    fixtureSelected.setOddsID(odd);
                }
            }
            if (!new_odda) {
                Constants.selectedFixtures.add(new FixtureSelected(fixture, odd, sportId));
            }
            mBinding.rcyMore.getAdapter().notifyDataSetChanged();
        } else {
            Log.e(TAG, "Constants.selectedFixtures is null in MoreGames setSelectedOddd");
        }
    }

    /**
     * The clock is "MM:SS" and "match_started" forces "00:00". The chronometer base is set back by
     * minutes times 60000 plus seconds times 1000, so "23:45" gives now minus 1,425,000 ms and
     * ticking continues from 23:45. "break_start" shows "--:--" and stops the clock. Any
     * exception, such as a null type or a malformed clock, shows the raw clock text instead.
     */
    private void setTime(Fixture fixtureParam) {
        try {
            if (!fixtureParam.getTimelineEventType().equals("break_start")) {
                if (fixtureParam.getTimelineEventType().equals("match_started")) {
                    fixtureParam.setTimelineEventMatchClock("00:00");
                }
                Log.e(TAG, "new time: " + fixtureParam.getTimelineEventMatchClock());
                String[] split = fixtureParam.getTimelineEventMatchClock().split(":");
                Long secondToLong = Long.valueOf(Integer.parseInt(split[0]) * 60 * 1000);
                Long minuteToLong = Long.valueOf(Integer.parseInt(split[1]) * 1000);
                mBinding.textViewTime.setBase(SystemClock.elapsedRealtime() - (secondToLong + minuteToLong));
                mBinding.textViewTime.setOnChronometerTickListener(chronometer -> {
                    // Minutes are not wrapped into hours, so 95 minutes of play shows as "95:00".
                    long minutes = ((SystemClock.elapsedRealtime() - chronometer.getBase()) / 1000) / 60;
                    long seconds = ((SystemClock.elapsedRealtime() - chronometer.getBase()) / 1000) % 60;
                    chronometer.setText(String.format("%02d:%02d", minutes, seconds));
                });
                mBinding.textViewTime.start();
            } else {
                Log.e(TAG, "break time: ");
                mBinding.textViewTime.setText("--:--");
                mBinding.textViewTime.stop();
            }
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
            mBinding.textViewTime.setText(fixtureParam.getTimelineEventMatchClock());
        }
    }

    /**
     * Constants.fixtureName is set before launching because initViews shows it when the fixture
     * extra is missing. The fixture travels as a Parcelable.
     */
    public static void startForResult(Activity activity, Fixture fixture, int sportId, int rc, String icon) {
        Intent intent = new Intent(activity, MoreGamesLiveActivity.class);
        Constants.fixtureName = fixture.getFixtureName();
        intent.putExtra(EXTRA_FIXTURE, fixture);
        intent.putExtra(EXTRA_SPORT, sportId);
        intent.putExtra(EXTRA_SPORT_ICON, icon);
        activity.startActivityForResult(intent, rc);
    }

    /**
     * For request codes 1, 2 and 3 with RESULT_OK, the list is redrawn so selections changed on
     * another screen show here. Constants.selectedFixtures must be non-null at this point.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case RC_MAIN:
                case 2:
                case RC_VIRTUAL:
                    if (Constants.selectedFixtures.size() > 0) {
                        mBinding.rcyMore.getAdapter().notifyDataSetChanged();
                    }
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Always returns RESULT_OK with an empty intent and clears the live-widget flags. It closes
     * the live feed with the fixture id and sport.defaultGame, so fixture and sport must have been
     * set by initViews.
     */
    @Override
    public void onBackPressed() {
        setResult(RESULT_OK, new Intent());
        Constants.isLiveWidget = false;
        widgetCharged = false;
        mViewModel.closeFixtureLiveOne(fixture.getFixtureId(), sport.defaultGame);
        finish();
    }

    /**
     * The binding, view model and custom config are set up before any color callback, because
     * initColors and initViews use them. Palettes already held in Constants skip the fetch, and
     * initColors then runs right away.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_more_games_live);
        mViewModel = ViewModelProviders
                .of(this, ViewModelUtil.createFor(new ViewModel(getApplication())))
                .get(ViewModel.class);
        customConfig = UtilMethods.getCustomConfig(getApplicationContext());

        // When a live widget is flagged, the stored activeWidget state, true on a fresh start, is
        // applied at once.
        if (Constants.isLiveWidget) {
            showHideWidget(activeWidget);
        }
        if (Constants.SAPrimaryColor == null) {
            mViewModel.getColorsLiveData(Constants.primaryColor).observe(this, this::setPrimaryColor);
        }
        if (Constants.SAActionColor == null) {
            mViewModel.getColorsLiveData(Constants.actionColor).observe(this, this::setActionColor);
        }
        if (Constants.SAPrimaryColor != null && Constants.SAActionColor != null)
            initColors();
    }

    @Override
    protected void onDestroy() {
        // Disposing the view model's composite disposable ends the subscriptions added to it
        // before the activity goes away.
        mViewModel.getCompositeDisposable().dispose();
        super.onDestroy();
    }

    @Override
    public void onFixtureClick(Fixture fixture, Odd odd, RecyclerView.Adapter<RecyclerView.ViewHolder> adapter) {
        setSelectedOddd(fixture, odd);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Clearing after super drops the saved view state as well, so a recreated activity
        // rebuilds everything from its intent.
        outState.clear();
    }

    /**
     * Receives a live update. Events for any other fixture id are ignored apart from setting
     * Constants.isRefresh, which confRvFixtures and checkResponse clear again. The score changes
     * only when a home value is present, and "match_ended" replaces the period text with "Ended".
     */
    public void refreshFixtures(FixtureLive fixture) {
        Constants.isRefresh = true;

        TimelineEvent timelineEvent = fixture.getTimelineEvent();
        Log.e(TAG, this.fixture.getFixtureId() + " - " + timelineEvent.getFixtureId());

        if (timelineEvent.getFixtureId().equals(this.fixture.getFixtureId())) {
            Log.e(TAG, " - score: " + timelineEvent.getScore());
            Log.e(TAG, " - period: " + timelineEvent.getPeriodName());
            Log.e(TAG, " - type: " + timelineEvent.getType());
            Log.e(TAG, " - clock: " + timelineEvent.getMatchClock());

            if (timelineEvent.getScore() != null && timelineEvent.getScore().getHome() != null) {
                mBinding.textViewScore.setText(timelineEvent.getScore().getHome() + " - " + timelineEvent.getScore().getAway());
            }

            if (timelineEvent.getPeriodName() != null) {
                mBinding.textViewPeriod.setText(timelineEvent.getPeriodName());
            }

            if ("match_ended".equals(timelineEvent.getType())) {
                mBinding.textViewPeriod.setText("Ended");
            }

            // Stores the clock and event type on the fixture first, because setTime reads them from
            // there.
            this.fixture.setTimelineEventMatchClock(timelineEvent.getMatchClock());
            if (timelineEvent.getType() != null) {
                this.fixture.setTimelineEventType(timelineEvent.getType());
            }
            setTime(this.fixture);

            // The markets from the live payload replace the list, and confRvFixtures then calls
            // serviceFixtureLiveOne again.
            confRvFixtures(fixture.getFixtureMoreGames());
        }
    }

    /**
     * The arrow points up while the widget is visible and down while it is hidden, and
     * textViewShowWidget is emptied in both cases.
     */
    public void showHideWidget(boolean show) {
        if (show) {
            mBinding.textViewShowWidget.setText("");
            mBinding.textViewWidget.setText(getString(R.string.fa_icon_arrow_up));
            mBinding.widgetLive.setVisibility(View.VISIBLE);
        } else {
            mBinding.textViewShowWidget.setText("");
            mBinding.textViewWidget.setText(getString(R.string.fa_icon_arrow_down));
            mBinding.widgetLive.setVisibility(View.GONE);
        }
    }
}
