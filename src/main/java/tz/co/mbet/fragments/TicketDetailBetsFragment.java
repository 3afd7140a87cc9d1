/*
 * Shows the details of one betting ticket, given either as a full Ticket or as a TicketPerfect
 * through the fragment arguments. onCreate picks which of the two is used. onCreateView inflates
 * the binding and fills texts and visibility through initViews. It then calls initColors directly
 * when all four shared palettes in Constants are loaded; otherwise it observes the ViewModel's
 * color LiveData, and each palette setter calls initColors once the other three are present and
 * non-empty. initColors paints headers and labels and then runs setupList, which either lists the
 * bets or splits combinations and results into rows through getListCombination and hands them to
 * showRows.
 */
package tz.co.mbet.fragments;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import tz.co.mbet.R;
import tz.co.mbet.ViewModel;
import tz.co.mbet.adapters.TicketAdapter;
import tz.co.mbet.api.responses.ticket.Combination;
import tz.co.mbet.api.responses.ticket.LeagueCombination;
import tz.co.mbet.api.responses.ticket.Result;
import tz.co.mbet.api.responses.ticket.ResultLeague;
import tz.co.mbet.api.responses.ticket.Ticket;
import tz.co.mbet.api.responses.ticket.TicketPerfect;
import tz.co.mbet.databinding.FragmentTicketDetailBetsBinding;
import tz.co.mbet.room.custom_config.CustomConfig;
import tz.co.mbet.utils.Constants;
import tz.co.mbet.utils.CustomDecimalFormat;
import tz.co.mbet.utils.FontAwesomeManager;
import tz.co.mbet.utils.UtilMethods;
import tz.co.mbet.utils.ViewModelUtil;
import tz.co.mbet.utils.WrapContentLinearLayoutManager;

/**
 * Methods branch on ticket != null and otherwise read ticketQuick, so initViews and setupList need
 * one of the two set by onCreate; static state in Constants (the four palettes, isTicketJackpot)
 * is read and written here and shared beyond this fragment.
 */
public class TicketDetailBetsFragment extends Fragment {
    /**
     * Argument keys written by newInstance and read back in onCreate.
     */
    private static final String EXTRA_TICKET = "EXTRA_TICKET";
    private static final String EXTRA_TICKET_QUICK = "EXTRA_TICKET_QUICK";

    private static final String TAG = "TicketDetailBetFragment";

    /**
     * Loaded in onCreate; initViews reads its tax flags and onlyPossible to decide which winning
     * amount is visible.
     */
    private CustomConfig customConfig;

    /**
     * When set, this takes precedence and ticketQuick stays null.
     */
    private Ticket ticket;
    private TicketPerfect ticketQuick;

    /**
     * Taken from the container in onCreateView and used for typefaces and layout managers.
     */
    private Context context;
    private FragmentTicketDetailBetsBinding mBinding;

    /**
     * Result rows for each combination row: resultRows.get(i) lines up with
     * combinationRows.get(i). Both are replaced on every getListCombination call.
     */
    private ArrayList<ArrayList<Combination>> resultRows = new ArrayList<>();
    /**
     * Each inner list holds at most the row width chosen in getListCombination, in the original
     * order of the flat combination list.
     */
    private ArrayList<ArrayList<Combination>> combinationRows = new ArrayList<>();

    // Splits the combinations (and matching results) into rows; the row length depends on the total count
    private void getListCombination(ArrayList<Combination> combinations, ArrayList<Result> results, ArrayList<ResultLeague> leagueResults) {
        // Fresh lists so rows from an earlier call, for example after a palette update reruns
        // setupList, are not appended to the new ones.
        this.combinationRows = new ArrayList<>();
        this.resultRows = new ArrayList<>();

        // Decremented by the full row width after each row, so only the last row uses a smaller
        // count through Math.min.
        int totalRemainig = combinations.size();
        int limitInt;

        ArrayList<Integer> limits = new ArrayList<>();
        limits.add(5);
        limits.add(3);
        limits.add(4);
        limits.add(4);
        limits.add(5);

        // Row width by count modulo 5: remainder 0 gives 5, 1 gives 3, 2 and 3 give 4, 4 gives 5.
        // Example: 7 combinations gives 7 % 5 = 2, width 4, rows of 4 and 3; 6 gives width 3, rows
        // of 3 and 3; 9 gives width 5, rows of 5 and 4. An empty list gives width 5 and zero rows.
        limitInt = limits.get(combinations.size() % 5);

        int pos = 0;

        // Doubles keep the division in the loop bound from truncating; Math.ceil turns 7 / 4 =
        // 1.75 into 2 rows.
        double combinationCount = combinations.size();
        double rowWidth = limitInt;

        for (int i = 0; i < Math.ceil(combinationCount / rowWidth); i++) {
            ArrayList<Combination> combinationRow = new ArrayList<>();
            ArrayList<Combination> resultRow = new ArrayList<>();
            // pos runs across all rows, so it always indexes the flat combination and result
            // lists, not the position inside the row.
            for (int j = 0; j < Math.min(totalRemainig, limitInt); j++, pos++) {
                combinationRow.add(combinations.get(pos));
                // A result entry is added only when a result exists at the same flat index, so
                // with fewer results than combinations the result rows come out shorter; each
                // entry carries status "1".
                if (results != null && results.size() > pos) {
                    Combination result = new Combination();
                    result.setNumberSelect(results.get(pos).getNumberResult().toString());
                    result.setStatusText("1");
                    resultRow.add(result);
                }
                // League results follow the same rule, using the team abbreviation as the shown
                // value; an index present in both lists adds two entries to the result row.
                if (leagueResults != null && leagueResults.size() > pos) {
                    Combination result = new Combination();
                    result.setNumberSelect(leagueResults.get(pos).getLeagueTeam().getAbrTeam());
                    result.setStatusText("1");
                    resultRow.add(result);
                }
            }
            this.combinationRows.add(combinationRow);
            this.resultRows.add(resultRow);
            totalRemainig -= limitInt;
        }
    }

    /**
     * Needs SAPrimaryColor loaded, which every caller checks first; setupList runs last so the
     * list adapters receive the palettes now stored in Constants.
     */
    private void initColors(){
        //Colors
        String label = UtilMethods.getColor(0, Constants.SAPrimaryColor);
        // label colors header texts and value colors field values; both come from
        // UtilMethods.getColor on the primary palette, while header backgrounds use shade 500 of
        // the same palette.
        String value = UtilMethods.getColor(1, Constants.SAPrimaryColor);

        mBinding.ticketheader.setBackgroundColor(Color.parseColor(Constants.SAPrimaryColor.get(500)));
        mBinding.betsheader.setBackgroundColor(Color.parseColor(Constants.SAPrimaryColor.get(500)));
        mBinding.combinationHeader.setBackgroundColor(Color.parseColor(Constants.SAPrimaryColor.get(500)));
        mBinding.informationTicketHeader.setBackgroundColor(Color.parseColor(Constants.SAPrimaryColor.get(500)));
        mBinding.resultHeader.setBackgroundColor(Color.parseColor(Constants.SAPrimaryColor.get(500)));

        mBinding.lblBetHeader.setTextColor(Color.parseColor(label));
        mBinding.lblRaffleIDHeader.setTextColor(Color.parseColor(label));
        mBinding.lblGameHeader.setTextColor(Color.parseColor(label));
        mBinding.lblRaffleCloseHeader.setTextColor(Color.parseColor(label));
        mBinding.lblCombinationHeader.setTextColor(Color.parseColor(label));
        mBinding.lblResultHeader.setTextColor(Color.parseColor(label));

        mBinding.lblRaffleID.setTextColor(Color.parseColor(value));
        mBinding.lblGame.setTextColor(Color.parseColor(value));
        mBinding.lblRaffleClose.setTextColor(Color.parseColor(value));

        mBinding.ticketInformationheader.setBackgroundColor(Color.parseColor(Constants.SAPrimaryColor.get(500)));
        mBinding.imgTicketInformation.setTextColor(Color.parseColor(label));
        mBinding.lblTicketInformation.setTextColor(Color.parseColor(label));

        mBinding.lblWAT.setTextColor(Color.parseColor(value));
        mBinding.lblWinningAfterTax.setTextColor(Color.parseColor(value));

        mBinding.lblAm.setTextColor(Color.parseColor(value));
        mBinding.lblAmount.setTextColor(Color.parseColor(value));

        mBinding.imgTicketGame.setTextColor(Color.parseColor(label));
        mBinding.lblTicketType.setTextColor(Color.parseColor(label));
        mBinding.lblJackpotNumber.setTextColor(Color.parseColor(label));

        setupList();
    }

    /**
     * Fills texts and visibility from whichever ticket is set; it does not depend on the palettes,
     * so it can run before they load.
     */
    private void initViews() throws ParseException {
        CustomDecimalFormat customDecimalFormat = new CustomDecimalFormat();

        if (ticket != null) {
            // Type 3 reads raffle data from getRaffle and type 5 from getLeagueRaffle; type 1 only
            // swaps the plain bet list for the jackpot list.
            if (ticket.getTicketType() == 3) {
                mBinding.lblRaffleID.setText(ticket.getRaffle().getId());
                mBinding.lblGame.setText(ticket.getRaffle().getPerfect().getName());
                mBinding.lblRaffleClose.setText(ticket.getRaffle().getClose_raffle());
            } else if (ticket.getTicketType() == 5) {
                mBinding.lblRaffleID.setText(ticket.getLeagueRaffle().getId());
                mBinding.lblGame.setText(ticket.getLeagueRaffle().getPerfect().getName());
                mBinding.lblRaffleClose.setText(ticket.getLeagueRaffle().getCloseRaffle());

            } else if(ticket.getTicketType() == 1){
                mBinding.rvBets.setVisibility(View.GONE);
                mBinding.rvBetsJackpot.setVisibility(View.VISIBLE);
            }
        } else {
            mBinding.lblRaffleID.setText(ticketQuick.getRaffle().getId());
            mBinding.lblGame.setText(ticketQuick.getRaffle().getPerfect().getName());
            mBinding.lblRaffleClose.setText(ticketQuick.getRaffle().getClose_raffle());
        }

        // The combination section is shown for a ticketQuick or for a full ticket of type 3 or 5;
        // the result section is added only when the relevant results list is non-empty.
        if ((ticket == null && ticketQuick != null) || (ticket != null && (ticket.getTicketType() == 3 || ticket.getTicketType() == 5))) {
            mBinding.betsheader.setVisibility(View.VISIBLE);
            mBinding.rvBets.setVisibility(View.GONE);

            mBinding.informationTicketHeader.setVisibility(View.VISIBLE);
            mBinding.informationTicketQuick.setVisibility(View.VISIBLE);

            mBinding.combinationHeader.setVisibility(View.VISIBLE);
            mBinding.rcvCombination.setVisibility(View.VISIBLE);

            if (ticketQuick != null && ticketQuick.getResults() != null && ticketQuick.getResults().size() > 0) {
                mBinding.resultHeader.setVisibility(View.VISIBLE);
                mBinding.rcvResult.setVisibility(View.VISIBLE);
            } else if(ticket != null && ((ticket.getRaffle() != null && ticket.getRaffle().getResults() != null && ticket.getRaffle().getResults().size() > 0) || (ticket.getLeagueRaffle() != null && ticket.getLeagueRaffle().getResults() != null && ticket.getLeagueRaffle().getResults().size() > 0))){
                mBinding.resultHeader.setVisibility(View.VISIBLE);
                mBinding.rcvResult.setVisibility(View.VISIBLE);
            }
        }

        if (ticket != null){
            if(ticket.getTicketType() == 3 || ticket.getTicketType() == 5) {
                if (ticket.getTicketType() == 3) {
                    mBinding.lblJackpotNumber.setVisibility(View.GONE);
                    mBinding.lblTicketType.setText("QUICK");
                } else if(ticket.getTicketType() == 5){
                    mBinding.lblJackpotNumber.setVisibility(View.GONE);
                    mBinding.lblTicketType.setText("TEAM");
                }
            } else {
                String ticketType = ticket.getTicketTypeName();
                if (ticket.getTicketType() == 0) {
                    mBinding.lblJackpotNumber.setVisibility(View.GONE);
                    mBinding.lblTicketType.setText(getString(R.string.title_SportsBetting).toUpperCase());
                } else if (ticket.getTicketType() == 1) {
                    // The last two characters of the type name become the jackpot number, e.g. a
                    // name "ABC07" shows "ABC" and "07"; the name needs at least two characters or
                    // substring throws.
                    String tickType = ticketType.substring(0, ticketType.length() - 2);
                    String tickNum = ticketType.substring(ticketType.length() - 2);

                    mBinding.lblJackpotNumber.setVisibility(View.VISIBLE);
                    mBinding.lblTicketType.setText(tickType);
                    mBinding.lblJackpotNumber.setText(tickNum);

                } else {
                    mBinding.lblJackpotNumber.setVisibility(View.GONE);
                    mBinding.lblTicketType.setText(ticketType.toUpperCase());
                }
            }
        } else {
            // For ticketQuick the shown type comes from Constants.quickLeagueActive (5 when true,
            // 3 otherwise), the same choice repeated for the tax flag and the icon below.
            int ticketTypeQuick = (Constants.quickLeagueActive ? 5 : 3);
            if (ticketTypeQuick == 3) {
                mBinding.lblTicketType.setText("QUICK");
            } else {
                mBinding.lblTicketType.setText("TEAM");
            }
        }

        // Stays 0 when the duty-inclusive amount is null.
        double amount = 0;
        if(ticket != null) {
            if (ticket.getWithTaxExciseDuty() != null)
                amount = ticket.getWithTaxExciseDuty();
        } else {
            if(ticketQuick.getWithTaxExciseDuty() != null)
                amount = ticketQuick.getWithTaxExciseDuty();
        }
        String amountFormat = customDecimalFormat.format(amount);
        mBinding.lblAmount.setText(amountFormat);

        String amountPW;
        // In history mode a ticketQuick gives its amounts as strings; commas are removed before
        // parsing, so "1,250.50" becomes 1250.5, and a non-numeric string throws
        // NumberFormatException.
        if(Constants.ticketHistory){
            amountPW = customDecimalFormat.format(ticket != null ? ticket.getTicketPossibleWinning() : Double.parseDouble(ticketQuick.getTicketPotential().replace(",", "")));
            // A zero amount formatted as "0,00 " or "0.00 " followed by the currency, or an empty
            // result, hides the label pair; any other amount shows it.
            if (!amountPW.equals("0,00 " + Constants.CURRENCY_VALUE) && !amountPW.equals("0.00 " + Constants.CURRENCY_VALUE) && !amountPW.equals("")) {
                mBinding.lblPW.setVisibility(View.VISIBLE);
                mBinding.lblPossibleWinning.setVisibility(View.VISIBLE);
                mBinding.lblPossibleWinning.setText(amountPW);
            } else {
                mBinding.lblPossibleWinning.setVisibility(View.GONE);
                mBinding.lblPW.setVisibility(View.GONE);
            }

            String amountAT = customDecimalFormat.format(ticket != null ? ticket.getTicketPossibleWinningAfterTax() : Double.parseDouble(ticketQuick.getAfterTaxWinning().replace(",", "")));
            if (!amountAT.equals("0,00 " + Constants.CURRENCY_VALUE) && !amountAT.equals("0.00 " + Constants.CURRENCY_VALUE) && !amountAT.equals("")) {
                mBinding.lblWAT.setVisibility(View.VISIBLE);
                mBinding.lblWinningAfterTax.setVisibility(View.VISIBLE);
                mBinding.lblWinningAfterTax.setText(amountAT);
            } else {
                mBinding.lblWinningAfterTax.setVisibility(View.GONE);
                mBinding.lblWAT.setVisibility(View.GONE);
            }
        } else {
            amountPW = customDecimalFormat.format(ticket != null ? ticket.getTicketPossibleWinning() : ticketQuick.getTicketPossibleWinning());
            if (!amountPW.equals("0,00 " + Constants.CURRENCY_VALUE) && !amountPW.equals("0.00 " + Constants.CURRENCY_VALUE) && !amountPW.equals("")) {
                mBinding.lblPW.setVisibility(View.VISIBLE);
                mBinding.lblPossibleWinning.setVisibility(View.VISIBLE);
                mBinding.lblPossibleWinning.setText(amountPW);
            } else {
                mBinding.lblPossibleWinning.setVisibility(View.GONE);
                mBinding.lblPW.setVisibility(View.GONE);
            }

            String amountAT = customDecimalFormat.format(ticket != null ? ticket.getTicketPossibleWinningAfterTax() : ticketQuick.getTicketPossibleWinningAfterTax());
            if (!amountAT.equals("0,00 " + Constants.CURRENCY_VALUE) && !amountAT.equals("0.00 " + Constants.CURRENCY_VALUE) && !amountAT.equals("")) {
                mBinding.lblWAT.setVisibility(View.VISIBLE);
                mBinding.lblWinningAfterTax.setVisibility(View.VISIBLE);
                mBinding.lblWinningAfterTax.setText(amountAT);
            } else {
                mBinding.lblWinningAfterTax.setVisibility(View.GONE);
                mBinding.lblWAT.setVisibility(View.GONE);
            }
        }

        // Type 2 uses the virtual flag, 3 the quick flag, 5 the league flag, and every other type
        // the general flag.
        boolean taxEnabled;
        if (ticket != null) {
            switch (ticket.getTicketType()){
                case 2:
                    taxEnabled = customConfig.virtualTaxEnabled;
                    break;
                case 3:
                    taxEnabled = customConfig.quickEnabledTax;
                    break;
                case 5:
                    taxEnabled = customConfig.leagueEnabledTax;
                    break;
                default:
                    taxEnabled = customConfig.taxEnabled;
                    break;
            }
        } else {
            int ticketTypeQuick = (Constants.quickLeagueActive ? 5 : 3);
            if(ticketTypeQuick == 3){
                taxEnabled = customConfig.quickEnabledTax;
            } else {
                taxEnabled = customConfig.leagueEnabledTax;
            }
        }

        // This block overrides the visibility set above: with onlyPossible or no tax, after-tax
        // winnings are always hidden; otherwise possible winnings are hidden and after-tax
        // winnings shown even if they were hidden as zero.
        if(customConfig.onlyPossible || !taxEnabled){
            mBinding.lblWAT.setVisibility(View.GONE);
            mBinding.lblWinningAfterTax.setVisibility(View.GONE);

            boolean result;
            // getStatus wins when non-null, otherwise getTicketStatus; any status other than 2 and
            // 0 relabels the amount with the winnings string.
            if(ticketQuick != null)
                result = ((ticketQuick.getStatus() != null) ?
                        (ticketQuick.getStatus() != 2 && ticketQuick.getStatus() != 0) : (ticketQuick.getTicketStatus() != 2 && ticketQuick.getTicketStatus() != 0));
            else
                result = ((ticket.getTicketStatus() != 2 && ticket.getTicketStatus() != 0));

            if (result) {
                mBinding.lblPW.setText(R.string.winnings);
            }
        } else {
            mBinding.lblPossibleWinning.setVisibility(View.GONE);
            mBinding.lblPW.setVisibility(View.GONE);

            mBinding.lblWAT.setVisibility(View.VISIBLE);
            mBinding.lblWinningAfterTax.setVisibility(View.VISIBLE);
        }

        // Type 1 hides every winning amount, whatever the tax settings decided.
        if (ticket != null && ticket.getTicketType() == 1) {
            mBinding.lblPossibleWinning.setVisibility(View.GONE);
            mBinding.lblPW.setVisibility(View.GONE);

            mBinding.lblWAT.setVisibility(View.GONE);
            mBinding.lblWinningAfterTax.setVisibility(View.GONE);
        }

        // Every branch uses the same icon font and only the glyph differs by ticket type.
        if (ticket != null) {
            switch (ticket.getTicketType()) {
                case 1:
                    mBinding.imgTicketGame.setTypeface(FontAwesomeManager.getTypeface(context, "fonts/m-bet-ico-web-app.ttf"));
                    mBinding.imgTicketGame.setText(getString(R.string.fa_icon_logop12));
                    break;
                case 2:
                    mBinding.imgTicketGame.setTypeface(FontAwesomeManager.getTypeface(context, "fonts/m-bet-ico-web-app.ttf"));
                    mBinding.imgTicketGame.setText(getString(R.string.fa_icon_virtual_game));
                    break;
                case 3:
                    mBinding.imgTicketGame.setTypeface(FontAwesomeManager.getTypeface(context, "fonts/m-bet-ico-web-app.ttf"));
                    mBinding.imgTicketGame.setText(getString(R.string.fa_icon_quick));
                    break;
                case 4:
                    mBinding.imgTicketGame.setTypeface(FontAwesomeManager.getTypeface(context, "fonts/m-bet-ico-web-app.ttf"));
                    mBinding.imgTicketGame.setText(getString(R.string.fa_icon_live));
                    break;
                case 5:
                    mBinding.imgTicketGame.setTypeface(FontAwesomeManager.getTypeface(context, "fonts/m-bet-ico-web-app.ttf"));
                    mBinding.imgTicketGame.setText(getString(R.string.fa_icon_team_beach_soccer));
                    break;
                default:
                    mBinding.imgTicketGame.setTypeface(FontAwesomeManager.getTypeface(context, "fonts/m-bet-ico-web-app.ttf"));
                    mBinding.imgTicketGame.setText(getString(R.string.fa_icon_trophy));
                    break;
            }
        } else {
            int ticketTypeQuick = (Constants.quickLeagueActive ? 5 : 3);
            if(ticketTypeQuick == 3){
                mBinding.imgTicketGame.setTypeface(FontAwesomeManager.getTypeface(context, "fonts/m-bet-ico-web-app.ttf"));
                mBinding.imgTicketGame.setText(getString(R.string.fa_icon_quick));
            } else {
                mBinding.imgTicketGame.setTypeface(FontAwesomeManager.getTypeface(context, "fonts/m-bet-ico-web-app.ttf"));
                mBinding.imgTicketGame.setText(getString(R.string.fa_icon_team_beach_soccer));
            }
        }
    }

    /**
     * Both values are stored; onCreate keeps ticket when it is non-null and ignores ticketQuick.
     */
    public static TicketDetailBetsFragment newInstance(Ticket ticket, TicketPerfect ticketQuick) {

        Bundle args = new Bundle();

        TicketDetailBetsFragment fragment = new TicketDetailBetsFragment();
        args.putParcelable(EXTRA_TICKET, ticket);
        args.putParcelable(EXTRA_TICKET_QUICK, ticketQuick);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Same pattern in all four setters: the palette in Constants is rebuilt from scratch, keyed by
     * each color's key, and initColors runs only when the other three palettes are non-null and
     * non-empty, so the last palette to arrive triggers painting.
     */
    private void setActionColor(List<tz.co.mbet.room.common_config.Color> list2) {
        Constants.SAActionColor = new SparseArray<>();
        for (tz.co.mbet.room.common_config.Color c : list2) {
            Constants.SAActionColor.put(c.key, c.color);
        }
        if ((Constants.SAPrimaryColor != null && Constants.SAPrimaryColor.size() > 0) &&
                (Constants.SASecondaryColor != null && Constants.SASecondaryColor.size() > 0) &&
                (Constants.SASecondActionColor != null && Constants.SASecondActionColor.size() > 0)) {
            initColors();
        }
    }

    private void setPrimaryColor(List<tz.co.mbet.room.common_config.Color> list){
        Constants.SAPrimaryColor = new SparseArray<>();
        for (tz.co.mbet.room.common_config.Color c : list) {
            Constants.SAPrimaryColor.put(c.key, c.color);
        }
        if ((Constants.SASecondaryColor != null && Constants.SASecondaryColor.size() > 0) &&
                (Constants.SAActionColor != null && Constants.SAActionColor.size() > 0) &&
                (Constants.SASecondActionColor != null && Constants.SASecondActionColor.size() > 0)) {
            initColors();
        }
    }

    private void setSecondActionColor(List<tz.co.mbet.room.common_config.Color> list4) {
        Constants.SASecondActionColor = new SparseArray<>();
        for (tz.co.mbet.room.common_config.Color c : list4) {
            Constants.SASecondActionColor.put(c.key, c.color);
        }
        if ((Constants.SAPrimaryColor != null && Constants.SAPrimaryColor.size() > 0) &&
                (Constants.SASecondaryColor != null && Constants.SASecondaryColor.size() > 0) &&
                (Constants.SAActionColor != null && Constants.SAActionColor.size() > 0)) {
            initColors();
        }
    }

    private void setSecondaryColor(List<tz.co.mbet.room.common_config.Color> list3) {
        Constants.SASecondaryColor = new SparseArray<>();
        for (tz.co.mbet.room.common_config.Color c : list3) {
            Constants.SASecondaryColor.put(c.key, c.color);
        }
        if ((Constants.SAPrimaryColor != null && Constants.SAPrimaryColor.size() > 0) &&
                (Constants.SAActionColor != null && Constants.SAActionColor.size() > 0) &&
                (Constants.SASecondActionColor != null && Constants.SASecondActionColor.size() > 0)) {
            initColors();
        }
    }

    /**
     * Reruns on every initColors call, so each palette update rebuilds the adapters from the
     * current data.
     */
    private void setupList() {
        if (ticket != null) {
            if (ticket.getTicketType() == 3 || ticket.getTicketType() == 5) {
                ArrayList<Combination> listCombination = new ArrayList<>();
                if(ticket.getTicketType() == 3){
                    listCombination = ticket.getCombinations();
                } else {
                    // League combinations are converted to plain Combination objects, keeping
                    // their status and showing the team abbreviation, so one adapter type can
                    // render both games.
                    for (LeagueCombination lc : ticket.getLeagueCombinations()) {
                        Combination nc = new Combination();
                        nc.setStatusText(lc.getStatusText());
                        nc.setNumberSelect(lc.getLeagueTeam().getAbrTeam());
                        listCombination.add(nc);
                    }
                }
                // Either result list stays null when its raffle is absent; getListCombination
                // skips a null list.
                ArrayList<Result> listResult = null;
                if(ticket.getRaffle() != null)
                    listResult = ticket.getRaffle().getResults();
                ArrayList<ResultLeague> listResultLeague = null;
                if(ticket.getLeagueRaffle() != null)
                    listResultLeague = ticket.getLeagueRaffle().getResults();
                getListCombination(listCombination, listResult, listResultLeague);

                // The league flag tells the adapter the entries hold team abbreviations rather
                // than numbers.
                showRows(mBinding.rcvCombination, combinationRows, ticket.getTicketType() == 5);
                mBinding.rcvCombination.scrollTo(0,0);

                showRows(mBinding.rcvResult, resultRows, ticket.getTicketType() == 5);
                mBinding.rcvResult.scrollTo(0, 0);
            } else {
                System.out.println("entra en el ticket normal o p12");

                // Static flag set before building the adapter; it also selects which of the two
                // bet lists is filled.
                Constants.isTicketJackpot = ticket.getTicketType() == 1;

                TicketAdapter adapter = new TicketAdapter(ticket.getBets(), Constants.SAPrimaryColor, Constants.SASecondaryColor, Constants.SAActionColor, Constants.SASecondActionColor);
                RecyclerView view = Constants.isTicketJackpot ? mBinding.rvBetsJackpot : mBinding.rvBets;
                view.setAdapter(adapter);
                // WrapContentLinearLayoutManager and disabled nested scrolling let the list size
                // to its content inside nstScrollViewContainer.
                WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
                view.setLayoutManager(layoutManager);
                view.setItemAnimator(new DefaultItemAnimator());
                view.setNestedScrollingEnabled(false);
                mBinding.nstScrollViewContainer.scrollTo(0,0);
            }
        } else {

            // For type 5 this changes the combination objects held by ticketQuick in place,
            // replacing numberSelect with the team abbreviation; repeating it on a later call
            // gives the same values.
            ArrayList<Combination> listCombination = ticketQuick.getCombinations();

            if(ticketQuick.getTicketType() == 5){
                for(Combination s : listCombination){
                    s.setNumberSelect(s.getTeam().getAbrTeam());
                }
            }

            // Only numeric results are passed in this path; there is no league result list for
            // ticketQuick.
            getListCombination(listCombination, ticketQuick.getResults(), null);

            showRows(mBinding.rcvCombination, combinationRows, ticketQuick.getTicketType() == 5);
            showRows(mBinding.rcvResult, resultRows, ticketQuick.getTicketType() == 5);
            mBinding.nstScrollViewContainer.scrollTo(0,0);
        }
    }

    /** Shows rows of combinations or results, as getListCombination built them, in the list. */
    private void showRows(RecyclerView list, ArrayList<ArrayList<Combination>> rows, boolean league) {
        // A new adapter per call, holding the palettes as they are in Constants at this moment.
        TicketAdapter adapter = new TicketAdapter(Constants.SAPrimaryColor, Constants.SASecondaryColor, Constants.SAActionColor, Constants.SASecondActionColor);
        adapter.setLeague(league);
        adapter.setCombinations(rows);
        list.setAdapter(adapter);
        list.setLayoutManager(new WrapContentLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        list.setItemAnimator(new DefaultItemAnimator());
        // Disabled so the list scrolls together with the outer scroll view instead of on its own.
        list.setNestedScrollingEnabled(false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {

            if (getArguments().getParcelable(EXTRA_TICKET) != null) {
                ticket = getArguments().getParcelable(EXTRA_TICKET);
                ticketQuick = null;
            } else if (getArguments().getParcelable(EXTRA_TICKET_QUICK) != null) {
                ticket = null;
                ticketQuick = getArguments().getParcelable(EXTRA_TICKET_QUICK);
            }
        }
        // Read here because initViews, called from onCreateView, needs it.
        customConfig = UtilMethods.getCustomConfig(getContext());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The container's context is kept for typefaces and layout managers used later by
        // setupList and showRows.
        context = container.getContext();
        mBinding = FragmentTicketDetailBetsBinding.inflate(inflater, container, false);

        try {
            // initViews runs before any palette is known; a ParseException is only logged and the
            // rest of the view setup continues.
            initViews();
        } catch (ParseException e) {
            Log.e(TAG, e.getMessage());
            Log.e(TAG, e.getLocalizedMessage());
        }

        mBinding.imgTicketInformation.setTypeface(FontAwesomeManager.getTypeface(context, "fonts/m-bet-ico-web-app.ttf"));
        mBinding.imgTicketInformation.setText(getString(R.string.fa_icon_receipt));

        // The ViewModel is scoped to the activity, so other fragments of the same activity get the
        // same instance.
        ViewModel viewModel = ViewModelProviders.of(getActivity(), ViewModelUtil.createFor(new ViewModel(getActivity().getApplication()))).get(ViewModel.class);

        // Only missing palettes are requested; each observer is tied to this fragment's lifecycle,
        // and every emission replaces the palette and may rerun initColors and setupList.
        if (Constants.SAPrimaryColor == null) {
            viewModel.getColorsLiveData(Constants.primaryColor).observe(this, colors -> {
                setPrimaryColor(colors);
            });
        }

        if (Constants.SASecondaryColor == null) {
            viewModel.getColorsLiveData(Constants.secondaryColor).observe(this, colors -> {
                setSecondaryColor(colors);
            });
        }

        if (Constants.SAActionColor == null) {
            viewModel.getColorsLiveData(Constants.actionColor).observe(this, colors -> {
                setActionColor(colors);
            });
        }

        if (Constants.SASecondActionColor == null) {
            viewModel.getColorsLiveData(Constants.secondActionColor).observe(this, colors -> {
                setSecondActionColor(colors);
            });
        }

        // When all four palettes were loaded earlier, no LiveData is observed and painting happens
        // right away.
        if (Constants.SAPrimaryColor != null && Constants.SASecondaryColor != null && Constants.SAActionColor != null && Constants.SASecondActionColor != null) {
            initColors();
        }

        return mBinding.getRoot();
    }
}
