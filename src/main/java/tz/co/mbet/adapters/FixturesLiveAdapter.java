/*
 * Binds a list of fixtures into RecyclerView rows showing teams, scores or a start time, a running
 * match clock, up to three odds buttons and a button for further games. onCreateViewHolder builds
 * template drawables and text colors from the three palettes. ViewHolder.bind gives each view its
 * own copy of those templates, then reads the global selection in Constants.selectedFixtures to
 * highlight chosen odds. An odds click goes through setSelectedOdd, which edits that shared list,
 * updates the activity's badge and rebinds every row. Rows with status 0 offer a bell that follows
 * the match through the ViewModel, while other rows open MoreGamesLiveActivity; the Constants date
 * maps reset in the constructor decide which row carries a date header.
 */
package tz.co.mbet.adapters;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nex3z.notificationbadge.NotificationBadge;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

import tz.co.mbet.R;
import tz.co.mbet.ViewModel;
import tz.co.mbet.activity.MoreGamesLiveActivity;
import tz.co.mbet.api.responses.fixtures.Fixture;
import tz.co.mbet.api.responses.fixtures.FixtureSelected;
import tz.co.mbet.api.responses.fixtures.Odd;
import tz.co.mbet.databinding.ItemLiveBinding;
import tz.co.mbet.room.sport.Sport;
import tz.co.mbet.utils.Constants;
import tz.co.mbet.utils.FontAwesomeManager;
import tz.co.mbet.utils.UtilMethods;

/**
 * RecyclerView adapter with a single row type; it keeps the palettes and the template drawables
 * that every ViewHolder copies from when it binds.
 */
public class FixturesLiveAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = "FixturesLiveAdapter";

    /**
     * Palettes keyed by shade number, such as 50, 100, 400 and 500, whose values are color strings
     * passed to Color.parseColor; primaryColor drives row backgrounds and text, actionColor drives
     * odds buttons and the date strip.
     */
    private final SparseArray<String> primaryColor;
    private final SparseArray<String> actionColor;
    private final SparseArray<String> secondActionColor;

    /**
     * Resource entry names compared against getResourceEntryName of a button in
     * settingOddsButtonSelectedState; a view whose entry name matches none of them takes the
     * default branch of each switch.
     */
    public static final String MORE_GAMES = "tvButtonLive";
    public static final String FIRST_VALUE_ID = "lblFirstValue";
    public static final String SECOND_VALUE_ID = "lblSecondValue";
    public static final String THREE_VALUE_ID = "lblThirdValue";
    /**
     * Public and assigned outside this class; viewFixtureLive cancels it, when it is set, before
     * opening the live games screen.
     */
    public CountDownTimer refreshLiveTimer;

    /**
     * Template drawables rebuilt in onCreateViewHolder; views never receive these instances
     * directly, only new drawables made from their constant state.
     */
    private GradientDrawable backgroundResult1;
    private GradientDrawable backgroundResult2;
    private LayerDrawable newBtnStatistics;
    private GradientDrawable drawableRed;
    private GradientDrawable drawableWhite;
    private GradientDrawable drawableWhite2;
    private GradientDrawable buttonOdd1;
    private GradientDrawable buttonOdd2;

    /**
     * Backing list for the rows, replaced as a whole by setFixtures.
     */
    private ArrayList<Fixture> mData;
    private final Sport sport;
    private final ViewModel mViewModel;
    private final Activity aContext;

    /**
     * Set in onCreateViewHolder, so it stays null until the first holder is created; bind, the
     * lock font and the follow dialog all read it.
     */
    private Context context;

    /**
     * The parent's context cast to AppCompatActivity, which fails with ClassCastException for any
     * other context; it serves as the lifecycle owner when dialogSelectFixture observes the follow
     * result.
     */
    private AppCompatActivity superContext;
    /**
     * Color strings taken from primaryColor in onCreateViewHolder and parsed again on every bind.
     */
    private String textColorWhite;
    private String textColorGrey;

    /**
     * Stores the data, sport, ViewModel and palettes, and resets the shared date-header maps so
     * header placement starts fresh for this adapter.
     */
    public FixturesLiveAdapter(Activity aContext, ArrayList<Fixture> mData, int selectedSport, Sport sport, ViewModel mViewModel, SparseArray<String> primaryColor, SparseArray<String> actionColor, SparseArray<String> secondActionColor) {
        this.mData = mData;
        this.sport = sport;
        this.mViewModel = mViewModel;
        this.aContext = aContext;
        // These static maps outlive a single bind: the first fixture bound for each day keeps the
        // header until a new adapter replaces the maps.
        Constants.visibilityDay = new HashMap<>();
        Constants.visibilityFixture = new HashMap<>();

        this.primaryColor = primaryColor;
        this.actionColor = actionColor;
        this.secondActionColor = secondActionColor;
    }

    @Override
    public int getItemCount() {
        // One row per fixture in mData.
        return mData.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        // Each holder creation overwrites the context fields and rebuilds every template below;
        // rows already bound keep the drawables they copied earlier.
        context = parent.getContext();
        superContext = (AppCompatActivity) parent.getContext();

        // The numeric first argument picks a drawable style inside UtilMethods; the palette, or
        // null, supplies its colors.
        drawableWhite = UtilMethods.getGradientDrawable(19, primaryColor);

        backgroundResult1 = UtilMethods.getGradientDrawable(17, null);
        backgroundResult2 = UtilMethods.getGradientDrawable(18, null);

        // The statistics background wraps a style-16 drawable in a shadow layer;
        // settingOddsButtonSelectedState copies it for the unselected "more games" button.
        newBtnStatistics = UtilMethods.setLayerShadow(context, UtilMethods.getGradientDrawable(16, primaryColor), false, false, false, true);

        drawableRed = UtilMethods.getGradientDrawable(0, actionColor);
        drawableWhite2 = UtilMethods.getGradientDrawable(2, primaryColor);
        buttonOdd1 = UtilMethods.getGradientDrawable(4, actionColor);
        buttonOdd2 = UtilMethods.getGradientDrawable(5, actionColor);

        textColorWhite = UtilMethods.getColor(0, primaryColor);
        textColorGrey = UtilMethods.getColor(1, primaryColor);

        // Inflated with attachToRoot false because the RecyclerView attaches the row itself.
        ItemLiveBinding itemBinding = ItemLiveBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        // The separator color does not depend on the fixture, so it is set once here instead of on
        // every bind.
        itemBinding.viewSeparator.setBackgroundColor(Color.parseColor(textColorGrey));

        return new ViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // Positions outside the list are ignored. A ParseException thrown by bind's second date
        // parse is logged, and the row keeps whatever was set before the failure.
        try {
            if (mData != null && position >= 0 && position < mData.size()) {
                final Fixture fixture = mData.get(position);

                ((ViewHolder) viewHolder).bind(fixture, position);
            }
        } catch (ParseException e) {
            Log.e(TAG, e.getMessage());
            Log.e(TAG, e.getLocalizedMessage());
        }
    }

    /**
     * Replaces the whole list and rebinds every row; the date-header maps are not reset, so
     * fixtures that already own a header keep it.
     */
    public void setFixtures(ArrayList<Fixture> mData) {
        this.mData = mData;
        notifyDataSetChanged();
    }

    /**
     * Toggles or replaces the odd chosen for a fixture in the global Constants.selectedFixtures
     * list, so selections outlive this adapter. When that list is null nothing happens, including
     * the badge update and the rebind.
     */
    private void setSelectedOdd(Fixture fixture, Odd odd) {
        Log.e(TAG, "setSelectedOdd");
        if (Constants.selectedFixtures != null) {
            boolean found = false;
            // An explicit Iterator lets i.remove() delete the matching entry during the loop
            // without a ConcurrentModificationException.
            for (Iterator<FixtureSelected> i = Constants.selectedFixtures.iterator(); i.hasNext(); ) {
                FixtureSelected next = i.next();

                // The same fixture with the same odd (compared by id) removes the selection. The
                // same fixture with another odd replaces it. Otherwise a new entry is added below.
                if (next.getFixture().getFixtureId().equals(fixture.getFixtureId()) && next.getOddsID().getFixtureOddId().equals(odd.getFixtureOddId())) {
                    Log.e(TAG, "remove");
                    i.remove();
                    found = true;
                } else if (next.getFixture().getFixtureId().equals(fixture.getFixtureId())) {
                    found = true;
                    next.setOddsID(odd);
                    Log.e(TAG, "add");
                }
            }

            // A new entry also records the ViewModel's currently selected sport id alongside the
            // fixture and odd.
            if (!found) {
                Constants.selectedFixtures.add(new FixtureSelected(fixture, odd, mViewModel.getSelectedSportId()));
            }

            // The host activity must contain a NotificationBadge with id badge. Because each
            // fixture keeps at most one entry, the count equals the number of fixtures picked:
            // with two fixtures selected, picking an odd on a third shows 3.
            NotificationBadge badge = aContext.findViewById(R.id.badge);
            badge.setNumber(Constants.selectedFixtures.size());

            // Every row is rebound because bind derives each button's highlight from the selection
            // list, not from the clicked view.
            notifyDataSetChanged();
        }
    }

    /**
     * Chooses a button's background and text color from its resource entry name and whether it is
     * selected. Defaults are a copy of buttonOdd2 with primary shade 50 text; each branch below
     * overrides only what it needs.
     */
    private void settingOddsButtonSelectedState(TextView tvButton, boolean added) {
        // The switches compare entry names, not numeric ids, so the button needs an id whose name
        // matches one of the constants.
        String entryName = tvButton.getResources().getResourceEntryName(tvButton.getId());

        Drawable currentBackground = buttonOdd2.getConstantState().newDrawable();
        int currentColor = Color.parseColor(primaryColor.get(50));

        // Selected: the "more games" button gets a newly built rounded drawable with a primary 400
        // stroke, an action 500 fill and primary 50 text. Any other button gets a copy of
        // drawableWhite2 with primary 500 text.
        if (added) {
            switch (entryName) {
                case MORE_GAMES:
                    GradientDrawable gradientDrawable = new GradientDrawable();
                    gradientDrawable.setCornerRadius(15);
                    gradientDrawable.setStroke(1, Color.parseColor(primaryColor.get(400)));
                    gradientDrawable.setColor(Color.parseColor(actionColor.get(500)));
                    currentBackground = gradientDrawable.getConstantState().newDrawable();
                    currentColor = Color.parseColor(primaryColor.get(50));
                    break;
                default:
                    currentBackground = drawableWhite2.getConstantState().newDrawable();
                    currentColor = Color.parseColor(primaryColor.get(500));
                    break;
            }
        } else {
            // Unselected: each odds button gets its own template while keeping primary 50 text;
            // the "more games" button gets the shadowed statistics background with primary 500
            // text, and unknown names keep the defaults.
            switch (entryName) {
                case FIRST_VALUE_ID:
                    currentBackground = buttonOdd1.getConstantState().newDrawable();
                    break;
                case SECOND_VALUE_ID:
                    currentBackground = drawableRed.getConstantState().newDrawable();
                    break;
                case THREE_VALUE_ID:
                    currentBackground = buttonOdd2.getConstantState().newDrawable();
                    break;
                case MORE_GAMES:
                    currentBackground = newBtnStatistics.getConstantState().newDrawable();
                    currentColor = Color.parseColor(primaryColor.get(500));
                    break;
                default:
                    break;
            }
        }

        tvButton.setBackground(currentBackground);
        tvButton.setTextColor(currentColor);
    }

    public void setApplication(Application application) {
    }

    /**
     * Holds one row's binding. Listeners set in bind capture the fixture bound at that moment, so
     * a recycled row acts on its newest fixture only after it is rebound.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        ItemLiveBinding binding;
        /**
         * Provider id remembered by viewFixtureLive just before the follow flow starts; setFollow
         * adds or removes this id when the ViewModel reports its result.
         */
        Long pendingFixtureProviderId;
        /**
         * Captured at creation so bind can restore the normal font after an earlier bind put the
         * lock glyph font on this recycled view.
         */
        Typeface defaultTypeface;

        ViewHolder(@NonNull ItemLiveBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
            defaultTypeface = itemBinding.tvButtonLive.getTypeface();
        }

        /**
         * Rows alternate background by index: even positions use primary shade 50 and odd ones
         * shade 100, so index 3 gets 100. Colors and cloned backgrounds are reapplied on every
         * bind because views are recycled.
         */
        void bind(final Fixture fixture, Integer index) throws ParseException {
            binding.main.setBackgroundColor(Color.parseColor(index % 2 == 0 ? primaryColor.get(50) : primaryColor.get(100)));
            binding.groupDate.setBackgroundColor(Color.parseColor(actionColor.get(500)));
            binding.lblDateHeader.setTextColor(Color.parseColor(textColorWhite));
            binding.lblCompetition.setTextColor(Color.parseColor(textColorGrey));
            binding.tvPeriodName.setTextColor(Color.parseColor(textColorGrey));
            binding.tvTeam1.setTextColor(Color.parseColor(textColorGrey));
            binding.tvTeam2.setTextColor(Color.parseColor(textColorGrey));
            binding.tvTime.setTextColor(Color.parseColor(textColorGrey));
            binding.lblTime.setTextColor(Color.parseColor(textColorGrey));
            binding.lblFirstValue.setTextColor(Color.parseColor(textColorWhite));
            binding.lblSecondValue.setTextColor(Color.parseColor(textColorWhite));
            binding.lblThreeValue.setTextColor(Color.parseColor(textColorWhite));

            binding.groupAlarm.setBackground(drawableWhite.getConstantState().newDrawable());
            binding.tvResultTeam1.setBackground(backgroundResult1.getConstantState().newDrawable());
            binding.tvResultTeam2.setBackground(backgroundResult2.getConstantState().newDrawable());

            binding.textViewSelect1.setTextColor(Color.parseColor(textColorGrey));
            binding.textViewSelectX.setTextColor(Color.parseColor(textColorGrey));
            binding.textViewSelect2.setTextColor(Color.parseColor(textColorGrey));

            // Parses the fixture date as "yyyy-MM-dd HH:mm:ss" in the default locale and turns it
            // into a header such as a weekday, month name and day; a parse failure here is only
            // logged.
            try {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                Date d = simpleDateFormat.parse(fixture.getFixtureFixtureDate());
                SimpleDateFormat day = new SimpleDateFormat("EEEE, MMMM dd", Locale.getDefault());
                String date = day.format(d);
                day = new SimpleDateFormat("H:mm", Locale.getDefault());
                String time = day.format(d);
                binding.lblDateHeader.setText(date);

                // The first fixture bound for a given day string becomes that day's header owner,
                // and only the owner's row shows groupDate. The header therefore follows the order
                // in which rows are first bound, not the order of mData.
                if (!Constants.visibilityDay.containsKey(date)) {
                    Constants.visibilityDay.put(date, true);
                    Constants.visibilityFixture.put(fixture.getFixtureId(), true);
                }
                binding.groupDate.setVisibility(Constants.visibilityFixture.containsKey(fixture.getFixtureId()) ? View.VISIBLE : View.GONE);
            } catch (ParseException e) {
                Log.e(TAG, e.getMessage());
                Log.e(TAG, e.getLocalizedMessage());
            }

            // Shown as "competition | category".
            binding.lblCompetition.setText(String.format("%s | %s", fixture.getCompetitionName(), fixture.getCategoryName()));

            // Status 0 gets the start-time layout: names, bell and start time, with scores, clock,
            // odds and the games button hidden. Any other status gets the in-play layout in the
            // else branch.
            if (fixture.getFixtureStatusGeneric() == 0) {
                try {
                    // Team names fall back in three steps: the first two competitors, then the
                    // fixture name split on "vs.", then the whole name in the first field with the
                    // second hidden. "Alpha vs. Beta" gives "Alpha " and " Beta", since split does
                    // not trim; as split takes a regular expression, the dot matches any
                    // character.
                    binding.tvTeam1.setText(fixture.getFixtureCompetitors().get(0).getCompetitorName());
                    binding.tvTeam2.setText(fixture.getFixtureCompetitors().get(1).getCompetitorName());
                } catch (Exception e) {
                    try {
                        String[] items = fixture.getFixtureName().split("vs.");
                        binding.tvTeam1.setText(items[0]);
                        binding.tvTeam2.setText(items[1]);
                    } catch (Exception e1) {
                        Log.e(TAG, e1.getMessage());
                        binding.tvTeam1.setText(fixture.getFixtureName());
                        binding.tvTeam2.setVisibility(View.GONE);
                    }
                }

                binding.tvResultTeam1.setVisibility(View.GONE);
                binding.tvResultTeam2.setVisibility(View.GONE);
                binding.tvTime.setVisibility(View.GONE);
                binding.GroupFixtureOdds.setVisibility(View.GONE);
                binding.tvButtonLive.setVisibility(View.GONE);


                // The bell shows checked when this fixture's provider id is already in the follow
                // list.
                binding.switchBell.setChecked(Constants.LIST_LIVE_NOTIFICATION.contains(fixture.getFixtureFixtureProviderId()));

                // The bell goes through viewFixtureLive, which for status 0 starts the follow
                // flow.
                binding.switchBell.setOnClickListener(view -> onBellClick(fixture, view));


                binding.lblTime.setVisibility(View.VISIBLE);
                binding.tvPeriodName.setVisibility(View.GONE);

                // Unlike the header parse above, a ParseException here leaves bind and is caught
                // in onBindViewHolder, so the start-time text and bell visibility below are not
                // set for that row.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                Date d = simpleDateFormat.parse(fixture.getFixtureFixtureDate());
                SimpleDateFormat day = new SimpleDateFormat("EEEE, MMMM dd", Locale.getDefault());
                String date = day.format(d);
                day = new SimpleDateFormat("H:mm", Locale.getDefault());
                String time = day.format(d);

                // H:mm drops the leading zero of the hour, so a kick-off at 09:05:00 is shown as
                // 9:05 inside the start_at text.
                binding.lblTime.setText(String.format(context.getString(R.string.start_at), time));
                binding.groupAlarm.setVisibility(View.VISIBLE);
                binding.switchBell.setVisibility(View.VISIBLE);
            } else {
                binding.tvTime.setVisibility(View.VISIBLE);
                try {
                    // A "break_start" event freezes the clock at "--:--". "match_started"
                    // overwrites the fixture's own clock value with "00:00" before the clock is
                    // computed.
                    if (!fixture.getTimelineEventType().equals("break_start")) {
                        if (fixture.getTimelineEventType().equals("match_started")) {
                            fixture.setTimelineEventMatchClock("00:00");
                        }

                        // The clock text "mm:ss" becomes an offset in milliseconds: "37:15" gives
                        // 37*60*1000 + 15*1000 = 2,235,000, and the base is set that far in the
                        // past so the chronometer carries on from 37:15.
                        String[] split = fixture.getTimelineEventMatchClock().split(":");

                        Long minutes = (long) (Integer.parseInt(split[0]) * 60 * 1000);
                        Long seconds = (long) (Integer.parseInt(split[1]) * 1000);
                        binding.tvTime.setBase(SystemClock.elapsedRealtime() - (minutes + seconds));
                        // The tick listener prints total minutes, so 95 minutes and 3 seconds
                        // shows 95:03 rather than an hour-based format.
                        binding.tvTime.setOnChronometerTickListener(chronometer -> {
                            long elapsedMinutes = ((SystemClock.elapsedRealtime() - chronometer.getBase()) / 1000) / 60;
                            long elapsedSeconds = ((SystemClock.elapsedRealtime() - chronometer.getBase()) / 1000) % 60;
                            chronometer.setText(String.format("%02d:%02d", elapsedMinutes, elapsedSeconds));
                        });
                        binding.tvTime.start();
                    } else {
                        binding.tvTime.setText("--:--");
                        binding.tvTime.stop();
                    }
                } catch (Exception e) {
                    // Any failure, such as a missing event type or a clock without a colon, shows
                    // the raw clock text unchanged.
                    binding.tvTime.setText(fixture.getTimelineEventMatchClock());
                }
                // The timeline group is hidden only when both the period name and the clock are
                // null.
                binding.groupTimeLineEvent.setVisibility((fixture.getTimelineEventPeriodName() == null && fixture.getTimelineEventMatchClock() == null) ?
                        View.GONE : View.VISIBLE);

                binding.tvButtonLive.setVisibility(View.VISIBLE);
                binding.groupAlarm.setVisibility(View.GONE);
                binding.switchBell.setVisibility(View.GONE);

                // Scores are made visible only after both competitor names are set; the name-split
                // fallback below does not change the score views.
                try {
                    binding.tvTeam1.setText(fixture.getFixtureCompetitors().get(0).getCompetitorName());
                    binding.tvTeam2.setText(fixture.getFixtureCompetitors().get(1).getCompetitorName());

                    binding.tvResultTeam1.setVisibility(View.VISIBLE);
                    binding.tvResultTeam2.setVisibility(View.VISIBLE);

                    binding.tvResultTeam1.setText(fixture.getFixtureCompetitors().get(0).getFixtureCompetitorScoreTotal().toString());
                    binding.tvResultTeam2.setText(fixture.getFixtureCompetitors().get(1).getFixtureCompetitorScoreTotal().toString());
                } catch (Exception e) {
                    try {
                        String[] items = fixture.getFixtureName().split("vs.");
                        binding.tvTeam1.setText(items[0]);
                        binding.tvTeam2.setText(items[1]);
                    } catch (Exception e1) {
                        Log.e(TAG, e1.getMessage());
                        binding.tvTeam1.setText(fixture.getFixtureName());
                        binding.tvTeam2.setVisibility(View.GONE);
                    }
                }

                // Period name wrapped in brackets, as "( name )".
                binding.tvPeriodName.setText(String.format("( %s )", fixture.getTimelineEventPeriodName()));

                // All four buttons are first reset to unselected, because a recycled row keeps the
                // highlight of the fixture it showed before.
                settingOddsButtonSelectedState(binding.lblFirstValue, false);

                settingOddsButtonSelectedState(binding.lblSecondValue, false);

                settingOddsButtonSelectedState(binding.lblThreeValue, false);

                settingOddsButtonSelectedState(binding.tvButtonLive, false);

                // For each selected entry of this fixture, finds the position j of the chosen odd:
                // 0 lights the first button, 2 the third, and 1 the second button when there are
                // more than two odds, otherwise the third. With two odds, picking index 1 lights
                // lblThreeValue, matching the two-odd layout below. An odd not in the list leaves
                // the flag false and lights the games button.
                for (FixtureSelected fixtureSelected : Constants.selectedFixtures) {
                    if (fixtureSelected.getFixture().getFixtureId().equals(fixture.getFixtureId()) && fixture.getOdds() != null) {

                        boolean isGameInOddSelected = false;
                        for (int j = 0; j < fixture.getOdds().size(); j++) {
                            if (fixture.getOdds().get(j).getFixtureOddId().equals(fixtureSelected.getOddsID().getFixtureOddId())) {
                                switch (j) {
                                    case 0:
                                        settingOddsButtonSelectedState(binding.lblFirstValue, true);
                                        break;
                                    case 1:
                                        settingOddsButtonSelectedState((fixture.getOdds().size() > 2 ? binding.lblSecondValue : binding.lblThreeValue), true);
                                        break;
                                    case 2:
                                        settingOddsButtonSelectedState(binding.lblThreeValue, true);
                                        break;
                                    default:
                                        // Odds beyond the three shown buttons belong to the "more games" button
                                        continue;
                                }
                                isGameInOddSelected = true;
                            }
                        }
                        if (!isGameInOddSelected) {
                            settingOddsButtonSelectedState(binding.tvButtonLive, true);
                        }
                    }
                }

                Log.e(TAG, "fixture.getOdds: " + ( fixture.getOdds() != null ? fixture.getOdds().size() : 0 ));
                // With more than two odds the first three fill the three buttons. With one or two,
                // the first and last odds go to the outer buttons and the middle one is hidden; a
                // single odd appears on both outer buttons.
                if (fixture.getOdds() != null && fixture.getOdds().size() > 2) {
                    binding.textViewSelect1.setText(fixture.getOdds().get(0).getGameOptionDescription());
                    binding.textViewSelectX.setText(fixture.getOdds().get(1).getGameOptionDescription());
                    binding.textViewSelect2.setText(fixture.getOdds().get(2).getGameOptionDescription());

                    binding.lblFirstValue.setText(fixture.getOdds().get(0).getFixtureOddValue());
                    binding.lblSecondValue.setText(fixture.getOdds().get(1).getFixtureOddValue());
                    binding.lblThreeValue.setText(fixture.getOdds().get(2).getFixtureOddValue());

                    binding.textViewSelectX.setVisibility(View.VISIBLE);
                    binding.lblSecondValue.setVisibility(View.VISIBLE);

                } else if (fixture.getOdds() != null && fixture.getOdds().size() > 0) {
                    binding.textViewSelect1.setText(fixture.getOdds().get(0).getGameOptionDescription());
                    binding.textViewSelectX.setVisibility(View.GONE);
                    binding.textViewSelect2.setText(fixture.getOdds().get(fixture.getOdds().size() - 1).getGameOptionDescription());

                    binding.lblFirstValue.setText(fixture.getOdds().get(0).getFixtureOddValue());
                    binding.lblSecondValue.setVisibility(View.GONE);
                    binding.lblThreeValue.setText(fixture.getOdds().get(fixture.getOdds().size() - 1).getFixtureOddValue());
                }

                // An odd whose value text equals "0.00" disables its button: no listener, a "-"
                // label and grey background. The test compares strings, so only that exact text
                // counts as closed.
                if (fixture.getOdds() != null && fixture.getOdds().size() > 0 && !fixture.getOdds().get(0).getFixtureOddValue().equals("0.00")) {
                    binding.lblFirstValue.setOnClickListener(view -> onFirstOddClick(fixture, view));
                } else if (fixture.getOdds() != null && fixture.getOdds().size() > 0 && fixture.getOdds().get(0).getFixtureOddValue().equals("0.00")) {
                    binding.lblFirstValue.setOnClickListener(null);
                    binding.lblFirstValue.setText("-");
                    binding.lblFirstValue.setBackgroundColor(Color.parseColor(textColorGrey));
                    binding.lblFirstValue.setTextColor(Color.parseColor(textColorWhite));
                }

                // The second button gets a listener only with more than two odds, while its closed
                // styling needs just more than one.
                if (fixture.getOdds() != null && fixture.getOdds().size() > 2 && !fixture.getOdds().get(1).getFixtureOddValue().equals("0.00")) {
                    binding.lblSecondValue.setOnClickListener(view -> onSecondOddClick(fixture, view));
                } else if (fixture.getOdds() != null && fixture.getOdds().size() > 1 && fixture.getOdds().get(1).getFixtureOddValue().equals("0.00")) {
                    binding.lblSecondValue.setOnClickListener(null);
                    binding.lblSecondValue.setText("-");
                    binding.lblSecondValue.setBackgroundColor(Color.parseColor(textColorGrey));
                    binding.lblSecondValue.setTextColor(Color.parseColor(textColorWhite));
                }

                // The third button uses the last odd, the same odd onThirdOddClick selects.
                if (fixture.getOdds() != null && fixture.getOdds().size() > 0 && !fixture.getOdds().get(fixture.getOdds().size() - 1).getFixtureOddValue().equals("0.00")) {
                    binding.lblThreeValue.setOnClickListener(view -> onThirdOddClick(fixture, view));
                } else if (fixture.getOdds() != null && fixture.getOdds().size() > 0 && fixture.getOdds().get(fixture.getOdds().size() - 1).getFixtureOddValue().equals("0.00")) {
                    binding.lblThreeValue.setOnClickListener(null);
                    binding.lblThreeValue.setText("-");
                    binding.lblThreeValue.setBackgroundColor(Color.parseColor(textColorGrey));
                    binding.lblThreeValue.setTextColor(Color.parseColor(textColorWhite));
                } else if (fixture.getOdds() == null || (fixture.getOdds() != null && fixture.getOdds().size() == 0)) {
                    binding.lblFirstValue.setText("-");
                    binding.lblFirstValue.setBackgroundColor(Color.parseColor(textColorGrey));
                    binding.lblFirstValue.setTextColor(Color.parseColor(textColorWhite));

                    binding.lblSecondValue.setText("-");
                    binding.lblSecondValue.setBackgroundColor(Color.parseColor(textColorGrey));
                    binding.lblSecondValue.setTextColor(Color.parseColor(textColorWhite));

                    binding.lblThreeValue.setText("-");
                    binding.lblThreeValue.setBackgroundColor(Color.parseColor(textColorGrey));
                    binding.lblThreeValue.setTextColor(Color.parseColor(textColorWhite));
                }

                // Counts above 25 are shown as "+25", and 1 to 25 show the exact number. Zero
                // shows the lock glyph from the icon font and clears the listener.
                binding.tvButtonLive.setTypeface(defaultTypeface);
                if (fixture.getTotalGameIds() > 25) {
                    binding.tvButtonLive.setText("+25");
                    // Both the "+25" and the exact-count listeners lead to viewFixtureLive.
                    binding.tvButtonLive.setOnClickListener(view -> onPlusGamesClick(fixture, view));
                } else if (fixture.getTotalGameIds() > 0) {
                    binding.tvButtonLive.setText(String.format(Locale.getDefault(), "%d", fixture.getTotalGameIds()));

                    binding.tvButtonLive.setOnClickListener(view -> onGamesCountClick(fixture, view));
                } else {
                    binding.tvButtonLive.setOnClickListener(null);
                    // The lock is a glyph from a bundled icon font, loaded through
                    // FontAwesomeManager, with the glyph held in the fa_icon_lock string resource.
                    Typeface font = FontAwesomeManager.getTypeface(context, "fonts/m-bet-ico-web-app.ttf");
                    binding.tvButtonLive.setTypeface(font);
                    binding.tvButtonLive.setText(context.getString(R.string.fa_icon_lock));
                }
                // INVISIBLE rather than GONE keeps the space of the start-time label in the
                // layout.
                binding.GroupFixtureOdds.setVisibility(View.VISIBLE);
                binding.lblTime.setVisibility(View.INVISIBLE);
            }

            // Applies pending data-binding changes now instead of on the next frame, so the
            // recycled row is drawn with this fixture's values.
            binding.executePendingBindings();
        }

        /**
         * Routes through viewFixtureLive, which picks the follow flow or the live screen by
         * status.
         */
        private void onBellClick(Fixture fixture, View view) {
            viewFixtureLive(fixture);
        }

        /**
         * When the fixture is already followed, a confirmation dialog runs before
         * callFollowFixture, and setCancelable(false) forces a button choice; the negative button
         * does nothing. Otherwise the call is made at once. Either way the result arrives through
         * getMutableFollow, observed with superContext as lifecycle owner, and is handled by
         * setFollow.
         */
        private void dialogSelectFixture(Fixture fixture) {
            if (Constants.LIST_LIVE_NOTIFICATION.contains(fixture.getFixtureFixtureProviderId())) {

                AlertDialog.Builder builder = new AlertDialog.Builder(context);

                builder.setMessage(context.getString(R.string.follow_match_dialog))
                        .setTitle(context.getString(R.string.btnBet_payment_wallet_dialog_tittle))
                        .setCancelable(false)
                        .setPositiveButton(context.getString(R.string.positive_button_dialog), (dialog, id) -> onFollowConfirmed(fixture, dialog, id))
                        .setNegativeButton(context.getString(R.string.btnBet_payment_wallet_dialog_btnCancel), (dialog, id) -> {
                        });

                AlertDialog alert = builder.create();
                alert.show();

            } else {
                mViewModel.callFollowFixture(fixture.getFixtureFixtureProviderId());
                mViewModel.getMutableFollow().observe(superContext, this::setFollow);
            }
        }

        /**
         * Positive-button handler; the dialog and button id are not used.
         */
        private void onFollowConfirmed(Fixture fixture, DialogInterface dialog, int id) {

            mViewModel.callFollowFixture(fixture.getFixtureFixtureProviderId());
            mViewModel.getMutableFollow().observe(superContext, this::setFollow);
        }

        /**
         * Applies the follow result to pendingFixtureProviderId: true adds it to the shared follow
         * list, false removes it. The loop removes every occurrence, which matters when the
         * collection can hold duplicates.
         */
        private void setFollow(Boolean isFollow) {
            Log.e(TAG, "setFollow");
            if (isFollow) {

                Log.e(TAG, "true: " + pendingFixtureProviderId);
                Constants.LIST_LIVE_NOTIFICATION.add(pendingFixtureProviderId);
            } else {
                Log.e(TAG, "false: " + pendingFixtureProviderId);

                while (Constants.LIST_LIVE_NOTIFICATION.contains(pendingFixtureProviderId)) {
                    Log.e(TAG, "remove: " + pendingFixtureProviderId);

                    Constants.LIST_LIVE_NOTIFICATION.remove(pendingFixtureProviderId);
                }
            }
        }

        /**
         * Updates the shared selection, then restyles the three buttons at once for instant
         * feedback. The rebind queued by notifyDataSetChanged in setSelectedOdd redraws them from
         * Constants.selectedFixtures, which also covers a click that removed the selection.
         */
        private void onFirstOddClick(Fixture fixture, View view) {
            setSelectedOdd(fixture, fixture.getOdds().get(0));
            settingOddsButtonSelectedState(binding.lblFirstValue, true);
            settingOddsButtonSelectedState(binding.lblSecondValue, false);
            settingOddsButtonSelectedState(binding.lblThreeValue, false);
        }

        /**
         * Same flow as onFirstOddClick for the odd at index 1; only registered when the fixture
         * has more than two odds.
         */
        private void onSecondOddClick(Fixture fixture, View view) {
            setSelectedOdd(fixture, fixture.getOdds().get(1));
            settingOddsButtonSelectedState(binding.lblFirstValue, false);
            settingOddsButtonSelectedState(binding.lblSecondValue, true);
            settingOddsButtonSelectedState(binding.lblThreeValue, false);
        }

        /**
         * Selects the last odd, the one the third button displays.
         */
        private void onThirdOddClick(Fixture fixture, View view) {
            setSelectedOdd(fixture, fixture.getOdds().get(fixture.getOdds().size() - 1));
            settingOddsButtonSelectedState(binding.lblFirstValue, false);
            settingOddsButtonSelectedState(binding.lblSecondValue, false);
            settingOddsButtonSelectedState(binding.lblThreeValue, true);
        }

        /**
         * Shown when more than 25 games exist; opens the live games screen through
         * viewFixtureLive.
         */
        private void onPlusGamesClick(Fixture fixture, View view) {
            viewFixtureLive(fixture);
        }

        /**
         * Shown for 1 to 25 games; same route as onPlusGamesClick.
         */
        private void onGamesCountClick(Fixture fixture, View view) {
            viewFixtureLive(fixture);
        }

        /**
         * For status 0, stores the provider id for setFollow and opens the follow flow. For any
         * other status it cancels the refresh timer, sets the global ticket type and live-widget
         * flags, turns the sport icon into a character and starts MoreGamesLiveActivity for a
         * result.
         */
        private void viewFixtureLive(Fixture fixture) {
            if (fixture.getFixtureStatusGeneric() == 0) {
                pendingFixtureProviderId = fixture.getFixtureFixtureProviderId();
                dialogSelectFixture(fixture);
            } else {
                if (refreshLiveTimer != null) {
                    refreshLiveTimer.cancel();
                }

                Constants.typeTicket = 1;

                // The sport icon is stored as a hexadecimal code point of the icon font
                char chosenLetter = 0;
                // The icon string is read as hexadecimal, so "41" parses to 65 and becomes a
                // one-character string; a parse failure leaves the character 0.
                try {
                    chosenLetter = (char) Long.parseLong(sport.icon, 16);
                } catch (Exception e) {
                    Log.e(TAG, e.getMessage());
                }
                String icon = String.valueOf(chosenLetter);
                Constants.isLiveWidget = true;
                // Passes the host activity, the fixture, the sport id, the constant 1 and the icon
                // text.
                MoreGamesLiveActivity.startForResult(aContext, fixture, sport.id, 1, icon);
            }
        }
    }
}
