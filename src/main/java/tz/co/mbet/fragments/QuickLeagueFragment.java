/*
 * Runs a quick-league game screen: it loads the list of leagues into a spinner, then for the
 * chosen league loads prizes, teams and integer config values, and lets the user fill a fixed
 * number of team slots laid out in rows of three. The spinner handler clears all pick state and
 * calls reloadFragment. The response to that call does these steps in order: it sorts prizes,
 * parses config and the draw close time, starts the activity clock, and builds the options,
 * selections and prize lists. Team taps, random picks and reset all rewrite the shared
 * selectionTeam rows and the teamsSort slot map, then rebuild the selections adapter. Paying
 * checks the picks and hands them to CalculatorActivity through static Constants fields, and
 * setTime renders the hours, minutes and seconds its caller passes.
 */
package tz.co.mbet.fragments;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import tz.co.mbet.R;
import tz.co.mbet.ViewModel;
import tz.co.mbet.activity.CalculatorActivity;
import tz.co.mbet.activity.MainActivity;
import tz.co.mbet.activity.ResultQuickLeagueActivity;
import tz.co.mbet.adapters.LeagueOptionsAdapter;
import tz.co.mbet.adapters.LeagueSquareAdapter;
import tz.co.mbet.adapters.QuickLeaguePossibleAdapter;
import tz.co.mbet.adapters.Square;
import tz.co.mbet.api.responses.leagueQuick.Config;
import tz.co.mbet.api.responses.leagueQuick.DataLeaguePerfect;
import tz.co.mbet.api.responses.leagueQuick.DataLeaguePerfectList;
import tz.co.mbet.api.responses.leagueQuick.Perfect;
import tz.co.mbet.api.responses.leagueQuick.Prizes;
import tz.co.mbet.api.responses.leagueQuick.Teams;
import tz.co.mbet.databinding.FragmentQuickLeagueBinding;
import tz.co.mbet.room.custom_config.CustomConfig;
import tz.co.mbet.utils.Constants;
import tz.co.mbet.utils.CustomDecimalFormat;
import tz.co.mbet.utils.FontAwesomeManager;
import tz.co.mbet.utils.UtilMethods;
import tz.co.mbet.utils.ViewModelUtil;
import tz.co.mbet.utils.WrapContentLinearLayoutManager;

/**
 * Also serves as the team click listener for the options adapter, so each tap on an option arrives
 * in onTeamClick.
 */
public class QuickLeagueFragment extends Fragment implements LeagueOptionsAdapter.TeamClickListener {

    private static final String TAG = "QuickLeagueFragment";

    private FragmentQuickLeagueBinding mBinding;

    private ViewModel mViewModel;
    //Response
    private final boolean wait;
    /**
     * Config entries from the league response keyed by name, each value parsed as an int; the keys
     * read here are number, min_number, max_number, min_stake, max_stake and time. The map is
     * replaced wholesale on every league load.
     */
    private Map<String, Integer> configResult = new HashMap<>();
    /**
     * Prizes of the loaded league, sorted by descending benefit on load so index 0 is the top
     * prize used by completeFields and popupHelp.
     */
    private ArrayList<Prizes> prizes = new ArrayList<>();
    private ArrayList<Teams> teams = new ArrayList<>();

    /**
     * Selection rows of up to three slots each. The same Square objects are shown by the
     * selections adapter and edited in place by onTeamClick, so their team lists are what
     * payTicket reads.
     */
    private final ArrayList<Square> selectionTeam = new ArrayList<>();

    /**
     * Ids of the picked teams, handed to the options adapter. payTicket rebuilds all three lists
     * from selectionTeam and dedupes the ids, so the id list can end shorter than the name list.
     */
    private final ArrayList<String> selectionCombinationId = new ArrayList<>();
    private final ArrayList<String> selectionCombinationNumber = new ArrayList<>();
    private final ArrayList<String> selectionCombinationName = new ArrayList<>();

    /**
     * Maps a 1-based slot number to the id of the team in it; -1 marks a slot freed by a tap, so
     * the next tapped team refills the lowest such slot.
     */
    private final Map<Integer, Integer> teamsSort = new HashMap<>();
    private Context context;

    /**
     * position holds the 1-based column of the slot found when a tapped team is removed, and is
     * read when that row entry is replaced. numberId is the slot key used by appends: appends
     * pre-increment it, removals decrement it and refills increment it.
     */
    private Integer position=0, numberId =0;
    /**
     * Close time of the current draw, copied into Constants when paying.
     */
    private Date raffleClose;
    private CustomConfig customConfig;

    /**
     * League id loaded by reloadFragment; it starts as customConfig.leagueFirst, is replaced by
     * the spinner choice, and is also the id sent to the results screen and the calculator.
     */
    private Integer perfectId;
    private CustomDecimalFormat format;

    /**
     * Adapter
     */
    private void adapterNumber() {
        // Builds empty selection rows for the configured pick count: ceil(number / 3) rows of
        // three slots, the last one holding the remainder, with counter giving each row's first
        // slot number. E.g. number 7 gives row sizes 3, 3, 1 starting at slots 1, 4, 7. The rows
        // are appended to selectionTeam, so it must be empty beforehand; the spinner handler
        // clears it before each load.
        ArrayList<Square> textNumberPlay = new ArrayList<>();

        int number, counter = 1;
        Integer text2 = configResult.get("number");
        Log.e(TAG, "number: " + configResult.get("number"));
        double finalCountColumn = ((double) configResult.get("number")) / 3;
        for (int i = 0; i < Math.ceil(finalCountColumn); i++) {
            number = 3;
            if (text2 > 3) {
                text2 = text2 - 3;
            } else {
                number = text2;
                text2 = 0;
            }
            Square match = new Square(number, counter);
            textNumberPlay.add(match);
            selectionTeam.add(match);
            counter = counter + 3;
        }
        Log.e(TAG, "adapterNumberSelections: " + textNumberPlay.size());
        LeagueSquareAdapter adapter = new LeagueSquareAdapter(configResult.get("min_number"), configResult.get("max_number"));
        adapter.setData(textNumberPlay);
        mBinding.rcySelections.setAdapter(adapter);
        RecyclerView.LayoutManager mLayoutManager = new WrapContentLinearLayoutManager(context, RecyclerView.VERTICAL, false);
        mBinding.rcySelections.setLayoutManager(mLayoutManager);
        mBinding.rcySelections.setItemAnimator(new DefaultItemAnimator());

        // The action buttons are wired here, so they respond only once a league has loaded.
        mBinding.payYourTicket.setOnClickListener(this::onPayTicketClick);
        mBinding.randomNumber.setOnClickListener(this::luckySelections);
        mBinding.resetSelections.setOnClickListener(this::reset);
        mBinding.checkDraws.setOnClickListener(this::onCheckDrawsClick);

    }

    /**
     * Splits the league's teams, in response order, into option rows of up to three, e.g. eight
     * teams give rows of 3, 3 and 2. Each call builds a new adapter given the current
     * selectionCombinationId; random picks and reset call it again after changing that list.
     */
    private void adapterOptions() {
        ArrayList<Square> textNumberOptions = new ArrayList<>();
        int textSize, columnNumber, counter = 1;
        textSize = teams.size();
        double finalCountColumn = ((double) teams.size()) / 3;
        int teamsIndex = 0;
        for (int i = 0; i < Math.ceil(finalCountColumn); i++) {
            ArrayList<Teams> text = new ArrayList<>();
            columnNumber = 3;
            if (textSize > 3) {
                textSize = textSize - 3;
            } else {
                columnNumber = textSize;
                textSize = 0;
            }
            Square match = new Square(columnNumber, counter);
            for (int j = 0; j < columnNumber; j++) {
                text.add(teams.get(teamsIndex));
                teamsIndex++;
            }
            match.setText(text);
            textNumberOptions.add(match);
            textNumberOptions.get(i).setText(text);
            counter = counter + 3;
        }
        Log.e(TAG, "adapterNumberOptions: " + textNumberOptions.size());
        LeagueOptionsAdapter adapter = new LeagueOptionsAdapter(configResult.get("min_number"), configResult.get("max_number"));
        adapter.setListener(this);
        adapter.setData(textNumberOptions);
        adapter.setSelectionCombinationId(selectionCombinationId);
        mBinding.rcyOptions.setAdapter(adapter);
        RecyclerView.LayoutManager mLayoutManager = new WrapContentLinearLayoutManager(context, RecyclerView.VERTICAL, false);
        mBinding.rcyOptions.setLayoutManager(mLayoutManager);
        mBinding.rcyOptions.setItemAnimator(new DefaultItemAnimator());
    }

    /**
     * Lists the prizes, already sorted by descending benefit, in the possible-winnings panel.
     */
    private void adapterPossible() {
        QuickLeaguePossibleAdapter adapter = new QuickLeaguePossibleAdapter();
        adapter.setData(prizes);
        mBinding.rcvPossible.setAdapter(adapter);
        RecyclerView.LayoutManager mLayoutManager = new WrapContentLinearLayoutManager(context, RecyclerView.VERTICAL, false);
        mBinding.rcvPossible.setLayoutManager(mLayoutManager);
        mBinding.rcvPossible.setItemAnimator(new DefaultItemAnimator());
    }

    /**
     * The top prize shown is max_stake times the largest benefit, e.g. a max_stake of 1000 and a
     * top benefit of 50 show 50000 through format. Needs prizes to be non-empty and its benefit to
     * be an integer string.
     */
    private void completeFields(){
        double mValue;
        int pValue= Integer.parseInt(prizes.get(0).getBenefit());
        mValue = Double.valueOf(configResult.get("max_stake"));
        mBinding.textViewPrize.setText(format.format(mValue * pValue));
        mBinding.textViewInformation.setText(context.getString(R.string.choose_your_d_lucky_teams_between_d_and_d, configResult.get("number")));
        mBinding.textViewPay.setText(getString(R.string.pay_your_ticket_with_s_to_s,
                format.format(configResult.get("min_stake").intValue()),
                format.format(configResult.get("max_stake").intValue())));
    }

    /**
     * Shows the error in a dialog and hides the progress view; the loading view and content
     * visibility are left as they are.
     */
    private void errorResponse(String error) {
        UtilMethods.customDialog(getActivity(), error, getString(R.string.continue_text), R.string.fa_icon_cancel, R.color.defaultSelectedColor);
        Log.e(TAG, "ERRORRESPONSE");
        mBinding.progress.setVisibility(View.GONE);
    }

    private void onPayTicketClick(View v){
        payTicket();
    }

    /**
     * Fills every slot with distinct random teams. It draws indices until range holds each team
     * index once, which gives a random order of all teams, then takes the first number entries row
     * by row. Slots get keys 1..number in teamsSort, so numberId ends at number + 1. Needs at
     * least number teams, and at least one, as nextInt throws on zero.
     */
    private void luckySelections(View view) {
        UtilMethods.removePhoneKeypad(context, view);
        SecureRandom random = new SecureRandom();
        int randomTeams = random.nextInt(teams.size());
        teamsSort.clear();
        selectionTeam.clear();
        selectionCombinationId.clear();
        selectionCombinationName.clear();
        selectionCombinationNumber.clear();
        int  number, counter = 1;

        ArrayList<Teams> text ;
        ArrayList<Integer> range = new ArrayList<>();
        Integer text2 = configResult.get("number");
        double finalCountColumn = ((double) configResult.get("number")) / 3;
        // A repeated index is skipped and another drawn, so the loop ends only once all
        // teams.size() indices are present.
        while (range.size() < teams.size()) {
            if(!range.contains(randomTeams)){
                range.add(randomTeams);
            }
            randomTeams = random.nextInt(teams.size());
        }
        numberId =1;
        int teamsIndex = 0;

        for (int i = 0; i < Math.ceil(finalCountColumn); i++) {
            text = new ArrayList<>();
            // Row size is min(3, remaining), and remaining drops by three per row; e.g. number 5
            // gives rows of 3 then 2.
            Square match = new Square((text2 > 3)? 3:text2, counter);
            number = ((text2 > 3)? 3:text2);
            for (int j = 0; j < number; j++) {
                text.add(teams.get(range.get(teamsIndex)));
                teamsSort.put(numberId,teams.get(range.get(teamsIndex)).getId());
                selectionCombinationId.add(Integer.toString(teams.get(range.get(teamsIndex)).getId()));
                numberId++;
                teamsIndex++;
            }
            match.setText(text);
            selectionTeam.add(match);
            selectionTeam.get(i).setText(text);
            text2 = text2 -3;
            counter = counter + 3;
        }

        LeagueSquareAdapter adapter = new LeagueSquareAdapter(configResult.get("min_number"), configResult.get("max_number"));
        adapter.setData(selectionTeam);
        mBinding.rcySelections.setAdapter(adapter);
        RecyclerView.LayoutManager mLayoutManager = new WrapContentLinearLayoutManager(context, RecyclerView.VERTICAL, false);
        mBinding.rcySelections.setLayoutManager(mLayoutManager);
        mBinding.rcySelections.setItemAnimator(new DefaultItemAnimator());
        // Rebuilt so the options adapter receives the new id list.
        adapterOptions();
    }

    private void onCheckDrawsClick(View v){
        openResult();
    }



    public QuickLeagueFragment() {
        wait = false;
    }

    /**
     * Creates the fragment with an empty argument bundle; the league to load comes from the custom
     * config and the spinner, not from arguments.
     */
    public static QuickLeagueFragment newInstance() {
        QuickLeagueFragment fragment = new QuickLeagueFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Stops the activity clock before opening the results for the loaded league; the host must be
     * a MainActivity, or the cast throws.
     */
    private void openResult() {
        ((MainActivity)getActivity()).stopClock();
        ResultQuickLeagueActivity.startActivity(context, perfectId);
    }

    /**
     * Rebuilds the pick lists from the rows, skipping placeholder teams with id -1, then dedupes
     * the ids. Two checks follow. A name count other than number means some slot is empty. A
     * smaller distinct-id count means one team fills two slots. E.g. with number 6, five picks
     * plus a placeholder fail the first check, and six picks with one team twice give five ids and
     * fail the second.
     */
    private void payTicket() {
        Constants.quickLeagueActive = true;
        UtilMethods.removePhoneKeypad(context, mBinding.quickLeague);
        selectionCombinationId.clear();
        selectionCombinationName.clear();
        selectionCombinationNumber.clear();
        for (Square selection : selectionTeam) {
            ArrayList<Teams> teams = selection.getText();
            for (Teams team : teams) {
                if (team.getId() != -1) {
                    selectionCombinationName.add(team.getNameTeam());
                    selectionCombinationId.add(Integer.toString(team.getId()));
                    selectionCombinationNumber.add(Integer.toString(team.getNumber()));
                }
            }
        }
        // The HashSet removes repeated ids so the size can be compared with number; the list's
        // order is not kept.
        HashSet<String> hashSet = new HashSet(selectionCombinationId);
        selectionCombinationId.clear();
        selectionCombinationId.addAll(hashSet);

        if (selectionCombinationName.size() != configResult.get("number")) {
            UtilMethods.customDialog(getActivity(), context.getString(R.string.selected_all_combination_pick), getString(R.string.continue_text), R.string.fa_icon_cancel, R.color.defaultSelectedColor);
        } else if (selectionCombinationId.size() != configResult.get("number")) {
            UtilMethods.customDialog(getActivity(), context.getString(R.string.error_selected_team),
                    getString(R.string.continue_text), R.string.fa_icon_cancel, R.color.defaultSelectedColor);
        } else {
            // CalculatorActivity reads the ticket type, draw, stake limits and picks from Constants.
            Constants.typeTicket = 4;
            Constants.quickId = String.valueOf(perfectId);
            Constants.quickName = mBinding.spinnerQuickLeague.getSelectedItem().toString();
            Constants.quickMinStake = configResult.get("min_stake").toString();
            Constants.quickMaxStake = configResult.get("max_stake").toString();
            Constants.raffleClose = raffleClose;
            // Copies are stored, so later clearing of selectionCombinationNumber leaves the lists
            // in Constants intact; combinationInt holds the same team numbers parsed as ints.
            Constants.selectedNumbersQuick = new ArrayList<>(selectionCombinationNumber);
            Constants.combinationInt = new ArrayList<>();
            for (String number : selectionCombinationNumber) {
                Constants.combinationInt.add(Integer.valueOf(number));
            }
            CalculatorActivity.startForQuickLeague(getActivity(), 2,
                    prizes, selectionCombinationName);
        }
    }

    /**
     * The help text takes the top prize's benefit and the config values; time and visualName each
     * fill two placeholders.
     */
    private void popupHelp() {

        int benefit = Integer.parseInt(prizes.get(0).getBenefit());
        String msg = context.getString(R.string.help_quick_league, customConfig.visualName,
                benefit, configResult.get("time"), configResult.get("number"),
                format.format(configResult.get("min_stake").intValue()),
                format.format(configResult.get("max_stake").intValue()),
                configResult.get("time"), customConfig.visualName);
        UtilMethods.customDialog(getActivity(), msg, getString(R.string.continue_text),
                R.string.fa_icon_cancel, R.color.defaultSelectedColor);
    }

    private void onHelpClick(View view) {
        popupHelp();
    }

    /**
     * Clears every pick and rebuilds empty rows of the same shape as adapterNumber, e.g. number 4
     * gives rows of 3 and 1. It then rebuilds the options with an empty id list. numberId returns
     * to 0, so the next append uses slot 1.
     */
    private void reset(View view) {
        UtilMethods.removePhoneKeypad(context, view);
        numberId =0;
        teamsSort.clear();
        selectionTeam.clear();
        selectionCombinationId.clear();
        selectionCombinationName.clear();
        selectionCombinationNumber.clear();
        ArrayList<Teams> text = new ArrayList<>();
        ArrayList<Square> textNumberPlay = new ArrayList<>();
        int number = 3,counter = 1;
        Integer text2 = configResult.get("number");
        double finalCountColumn = ((double) configResult.get("number")) / 3;
        for (int i = 0; i < Math.ceil(finalCountColumn); i++) {
            if(text2>3){
                number = 3;
            }else{
                number = text2;
            }
            Square match = new Square(number, counter);
            textNumberPlay.add(match);
            selectionTeam.add(match);
            text2 = text2 -3;
            counter = counter + 3;
        }
        LeagueSquareAdapter adapter = new LeagueSquareAdapter(configResult.get("min_number"), configResult.get("max_number"));
        adapter.setData(textNumberPlay);
        mBinding.rcySelections.setAdapter(adapter);
        RecyclerView.LayoutManager mLayoutManager = new WrapContentLinearLayoutManager(context, RecyclerView.VERTICAL, false);
        mBinding.rcySelections.setLayoutManager(mLayoutManager);
        mBinding.rcySelections.setItemAnimator(new DefaultItemAnimator());
        adapterOptions();
    }

    /**
     * Prizes are sorted and config parsed before anything reads them. Config values must be
     * integer strings, as parseInt here throws outside the try blocks.
     */
    private void responseLeaguePerfect(DataLeaguePerfect dataLeaguePerfect) {
        Log.e(TAG, "responsePerfect");
        mBinding.loading.setVisibility(View.GONE);
        mBinding.quickLeague.setVisibility(View.VISIBLE);
        prizes = dataLeaguePerfect.getPrizes();
        teams = dataLeaguePerfect.getTeams();
        // Highest benefit first
        Collections.sort(prizes, (left, right) -> {
            int leftBenefit = Integer.parseInt(left.getBenefit());
            return  Integer.parseInt(right.getBenefit()) - leftBenefit;
        });
        configResult = new HashMap<>();
        for (Config perfect : dataLeaguePerfect.getConfig()) {
            configResult.put(perfect.getName(), Integer.parseInt(perfect.getValue()));
        }
        // The close time is parsed without a zone, so it is read in the device's default time
        // zone. On a parse failure raffleClose keeps its previous value and Constants.raffleId is
        // not updated.
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        try {
            raffleClose = sdf.parse(dataLeaguePerfect.getCurrentRaffle().getClose());
            Constants.raffleId = dataLeaguePerfect.getCurrentRaffle().getId();
        } catch (ParseException e) {
            Log.e(TAG, e.getMessage());
            Log.e(TAG, e.getLocalizedMessage());
        }
        mBinding.btnHelp.setOnClickListener(this::onHelpClick);
        // Errors while building the screen are only logged, so a bad league response leaves
        // whatever part was already built on screen.
        try{
            ((MainActivity)getActivity()).initClock();

            completeFields();
            adapterOptions();
            adapterNumber();
            adapterPossible();
        }catch (Exception e){
            Log.e(TAG, e.getMessage());
            Log.e(TAG, e.getLocalizedMessage());
        }
    }
    /**
     * Fills the spinner with league names in response order and picks an initial entry from
     * customConfig.leagueFirst. Within this class reloadFragment is reached only through the
     * selection listener, so league content loads once the spinner reports a selection.
     */
    private void responseLeaguePerfects(DataLeaguePerfectList dataLeagueResponse) {
        Log.e(TAG, "responsePerfects");
        mBinding.barBlueQuick.setVisibility(View.VISIBLE);

        List<String> categories = new ArrayList<>();
        Integer currentPerfectId;

        for (Perfect c : dataLeagueResponse.getPerfect()) {
            categories.add(c.getName());
            currentPerfectId = Integer.parseInt(c.getId());
            if(perfectId.equals(currentPerfectId)) {
            }
        }
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(context,
                R.layout.spinner_adapter_layout, categories );
        dataAdapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);

        mBinding.spinnerQuickLeague.setAdapter(dataAdapter);
        // The initial index is leagueFirst - 1, clamped to the last entry when it exceeds the
        // count, e.g. leagueFirst 5 with three leagues selects index 2.
        mBinding.spinnerQuickLeague.setSelection((customConfig.leagueFirst -1 > categories.size())? categories.size() -1 : customConfig.leagueFirst -1);
        mBinding.spinnerQuickLeague.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1,
                                       int position, long idS) {
                // Clears all pick state so adapterNumber starts from empty rows, then takes the
                // new league id from the item at the selected position.
                Log.e(TAG, "onItemSelected");
                //Pause Clock
                ((MainActivity)getActivity()).stopClock();
                //Reset Team Selection
                QuickLeagueFragment.this.selectionCombinationId.clear();
                QuickLeagueFragment.this.selectionTeam.clear();
                QuickLeagueFragment.this.selectionCombinationNumber.clear();
                QuickLeagueFragment.this.selectionCombinationName.clear();
                QuickLeagueFragment.this.teamsSort.clear();
                numberId =0;
                // Reads getPerfectId, not the getId value that the loop above parses.
                QuickLeagueFragment.this.perfectId =
                        Integer.parseInt(dataLeagueResponse.getPerfect().get(position).getPerfectId());
                reloadFragment();
            }
            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }

        });

    }

    /**
     * Null until a league load parses a close time.
     */
    public Date getRaffleLeagueClose() {
        return raffleClose;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The instance survives configuration changes, so fields such as picks and config persist
        // while onCreateView rebuilds the views.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        format = new CustomDecimalFormat();
        mBinding = FragmentQuickLeagueBinding.inflate(inflater, container, false);
        // The context comes from the container, so a null container throws here.
        context = container.getContext();
        ViewModelProvider.Factory factory =
                ViewModelUtil.createFor(new ViewModel(
                        getActivity().getApplication()));
        customConfig = UtilMethods.getCustomConfig(context);
        perfectId = customConfig.leagueFirst;
        // The ViewModel is scoped to the activity, so it outlives this fragment's view.
        mViewModel = ViewModelProviders.of(getActivity(), factory).get(ViewModel.class);

        mBinding.loading.setVisibility(View.VISIBLE);
        mBinding.quickLeague.setVisibility(View.GONE);

        // No token means a guest session; the guest banner is shown and loading goes on.
        if (mViewModel.getToken() == null) {
            mBinding.bannerQuickGuest.setVisibility(View.VISIBLE);
        }

        // Starts the load chain: this response fills the spinner, whose selection triggers
        // reloadFragment.
        mViewModel.callLeaguePerfectList().observe(getViewLifecycleOwner(), this::responseLeaguePerfects);

        UtilMethods.observeFresh(mViewModel.getErrorLiveData(), getViewLifecycleOwner(), this::errorResponse);

        mBinding.btnHelp.setTypeface(FontAwesomeManager.getTypeface(context, "fonts/m-bet-ico-web-app.ttf"));
        mBinding.btnHelp.setText(getString(R.string.fa_icon_help));

        mBinding.textViewBetRandom.setTypeface(FontAwesomeManager.getTypeface(context, "fonts/m-bet-ico-web-app.ttf"));
        mBinding.textViewBetRandom.setText(getString(R.string.fa_icon_hand_dice));

        Drawable drawable = getResources().getDrawable(R.drawable.ball_round);
        PorterDuffColorFilter porterDuffColorFilter = new PorterDuffColorFilter(getResources().getColor(R.color.mbetWhiteColor), PorterDuff.Mode.SRC_IN);
        drawable.setColorFilter(porterDuffColorFilter);

        mBinding.ballOneBackground.setTypeface(FontAwesomeManager.getTypeface(context, "fonts/m-bet-ico-web-app.ttf"));
        mBinding.ballOneBackground.setText(getString(R.string.fa_icon_crown));
        mBinding.ballOneBackground.setTextColor(getResources().getColor(R.color.mbetWhiteColor));

        mBinding.ballTwoBackground.setTypeface(FontAwesomeManager.getTypeface(context, "fonts/m-bet-ico-web-app.ttf"));
        mBinding.ballTwoBackground.setText(getString(R.string.fa_icon_crown));
        mBinding.ballTwoBackground.setTextColor(getResources().getColor(R.color.mbetWhiteColor));

        mBinding.ballThreeBackground.setTypeface(FontAwesomeManager.getTypeface(context, "fonts/m-bet-ico-web-app.ttf"));
        mBinding.ballThreeBackground.setText(getString(R.string.fa_icon_crown));
        mBinding.ballThreeBackground.setTextColor(getResources().getColor(R.color.mbetWhiteColor));

        mBinding.ballFourBackground.setTypeface(FontAwesomeManager.getTypeface(context, "fonts/m-bet-ico-web-app.ttf"));
        mBinding.ballFourBackground.setText(getString(R.string.fa_icon_crown));
        mBinding.ballFourBackground.setTextColor(getResources().getColor(R.color.mbetWhiteColor));

        return mBinding.getRoot();
    }

    /**
     * A tap toggles a team. If the team is already in a slot, it is replaced by a "Team i"
     * placeholder with id -1 and the slot is freed. Otherwise it goes into the lowest freed slot,
     * or is appended to the first row with room. The tapped view is restyled to match, and the
     * selections adapter is rebuilt each time.
     */
    @Override
    public void onTeamClick(TextView textViewTeamClick, Teams item) {
        Log.e(TAG, "id: " + item.getId());
        Log.e(TAG, "name: " + item.getNameTeam());
        int position2 = 0;
        Teams team = new Teams();
            // Finds the slot holding the tapped team by scanning keys 1..number and marks it freed
            // with -1.
            if (teamsSort.containsValue(item.getId())) {
                for (int i = 1; i <= configResult.get("number"); i++) {
                    if (teamsSort.get(i).equals(item.getId())) {
                        teamsSort.put(i, -1);
                        team.setAbrTeam("Team " + i);
                        team.setNameTeam("Team " + i);
                        team.setId(-1);
                        team.setLeaguePerfectId(-1);
                        team.setNumber(-1);
                        position = i;
                        if (i > 3) {
                            // Converts the slot number to a 1-based column within its row of
                            // three, e.g. slot 5 gives column 2 and slot 6 gives column 3.
                            position = ((i - 1) % 3) + 1;
                            position2 = position;
                        } else {
                            position = i;
                            position2 = i;
                        }
                        break;
                    }
                }
            }


        int assigned = 0, iValue=0;
        for (int i = 0; i < Math.ceil(((double)configResult.get("number") / 3)); i++) {

            // Removal: the row containing the team has its entry at column position replaced by
            // the placeholder, e.g. slot 5 changes index 1 of the second row.
            if (selectionTeam.get(i).getText().contains(item)) {
                Log.e(TAG, "position: " + position);
                Log.e(TAG, "position2: " + position2);
                selectionTeam.get(i).getText().set(position - 1, team);
                numberId = numberId - 1;
                textViewTeamClick.setBackground(ContextCompat.getDrawable(context, R.drawable.square_options));
                textViewTeamClick.setTextColor(getResources().getColor(R.color.mbetLightBlue));
                assigned =1;
                break;
            }
        }
        if(assigned ==0){
            // Refill: the lowest slot marked -1 gets the team, at row (i - 1) / 3 and column
            // position. E.g. freed slot 5 puts it in row 1 at index 1, and the other picks stay
            // where they are.
            if(teamsSort.containsValue(-1)) {
                int i;
                for (i = 1; i <= configResult.get("number"); i++) {
                    if (teamsSort.get(i) == -1) {
                        teamsSort.put(i, item.getId());
                        position = i;
                        if (i > 3) {
                            position = ((i - 1) % 3) + 1;
                        } else {
                            position = i;
                        }
                        break;
                    }
                }
                iValue = i;
                selectionTeam.get(((iValue -1)/3)).getText().set(position - 1, item);
                textViewTeamClick.setBackground(ContextCompat.getDrawable(context, R.drawable.square_select));
                textViewTeamClick.setTextColor(getResources().getColor(R.color.mbetWhiteColor));
                numberId = numberId + 1;
            }else{
                // Append: the team goes at the end of the first row whose list is shorter than its
                // getValue(), under slot key ++numberId. E.g. after a reset the first tap lands in
                // row 0 under key 1. When every row is full, nothing is added and the view keeps
                // its style.
                for (int i = 0; i < Math.ceil(((double)configResult.get("number") / 3)); i++) {
                Square tempList = selectionTeam.get(i);
                    if(tempList.getText().size()< tempList.getValue()){
                    selectionTeam.get(i).getText().add(item);
                    teamsSort.put(++numberId, item.getId());
                    textViewTeamClick.setBackground(ContextCompat.getDrawable(context, R.drawable.square_select));
                    textViewTeamClick.setTextColor(getResources().getColor(R.color.mbetWhiteColor));
                    break;
                    }

                }
            }
        }

        // A new adapter is built on each tap rather than notifying the existing one.
        LeagueSquareAdapter adapter = new LeagueSquareAdapter(configResult.get("min_number"), configResult.get("max_number"));
        adapter.updateData(selectionTeam);
        mBinding.rcySelections.setAdapter(adapter);
        RecyclerView.LayoutManager mLayoutManager = new WrapContentLinearLayoutManager(context, RecyclerView.VERTICAL, false);
        mBinding.rcySelections.setLayoutManager(mLayoutManager);
        mBinding.rcySelections.setItemAnimator(new DefaultItemAnimator());
        textViewTeamClick.setEnabled(true);
    }
    /**
     * Shows loading and requests the league perfectId, and responseLeaguePerfect builds the screen
     * from the result. The observer is tied to the activity's lifecycle, not the view's.
     */
    public void reloadFragment(){
        Log.e(TAG, "reloadFragment");
        mBinding.loading.setVisibility(View.VISIBLE);
        mBinding.quickLeague.setVisibility(View.GONE);
        mViewModel.callLeaguePerfect(perfectId).observe(getActivity(), this::responseLeaguePerfect);

    }

    /**
     * Hours and their separator are hidden at zero. Each part is zero-padded to two digits, e.g. 5
     * minutes shows as 05.
     */
    public void setTime(int hours, int minutes, int seconds) {
        if (hours == 0) {
            mBinding.hours.setVisibility(View.GONE);
            mBinding.separate1.setVisibility(View.GONE);
        } else {
            mBinding.hours.setVisibility(View.VISIBLE);
            mBinding.separate1.setVisibility(View.VISIBLE);
        }
        mBinding.hours.setText(String.format(Locale.getDefault(), "%02d", hours));
        mBinding.mins.setText(String.format(Locale.getDefault(), "%02d", minutes));
        mBinding.secs.setText(String.format(Locale.getDefault(), "%02d", seconds));
    }
}
