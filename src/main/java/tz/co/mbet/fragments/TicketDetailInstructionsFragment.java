/*
 * Shows the detail card for one bet ticket: its reference, type and icon, creation date, amounts,
 * winnings and taxes, status, and payment number, date and method, plus payment instructions when
 * they apply. newInstance packs either a full Ticket or a quick-game TicketPerfect into the
 * arguments. onCreate unpacks one of them and loads the CustomConfig, then onCreateView inflates
 * the binding, runs initViews to fill each label pair and show or hide it, and colors the views.
 * Colors come from the shared Constants.SAPrimaryColor; while that is still null, the activity's
 * ViewModel color LiveData fills it through setPrimaryColor, which then calls initColors.
 */
package tz.co.mbet.fragments;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.text.ParseException;
import java.util.List;

import tz.co.mbet.R;
import tz.co.mbet.ViewModel;
import tz.co.mbet.api.responses.ticket.Ticket;
import tz.co.mbet.api.responses.ticket.TicketPerfect;
import tz.co.mbet.databinding.FragmentTicketDetailInstructionsBinding;
import tz.co.mbet.room.custom_config.CustomConfig;
import tz.co.mbet.room.user.Operator;
import tz.co.mbet.utils.Constants;
import tz.co.mbet.utils.CustomDecimalFormat;
import tz.co.mbet.utils.FontAwesomeManager;
import tz.co.mbet.utils.UtilMethods;
import tz.co.mbet.utils.ViewModelUtil;

/**
 * Fragment whose display depends entirely on the ticket or ticketQuick chosen in onCreate and on
 * the customConfig flags; initViews treats a null ticket as meaning ticketQuick is set.
 */
public class TicketDetailInstructionsFragment extends Fragment {
    private static final String TAG = "TicketDetailIF";

    /**
     * Argument keys under which newInstance stores the two parcelables and onCreate reads them
     * back.
     */
    private static final String EXTRA_TICKET = "EXTRA_TICKET";
    private static final String EXTRA_TICKET_QUICK = "EXTRA_TICKET_QUICK";

    /**
     * Set from requireContext() in onCreateView before initViews runs, because initViews needs it
     * to load the icon font typeface.
     */
    private Context context;
    /**
     * Created in onCreateView; every label written by initViews and initColors is reached through
     * this binding.
     */
    private FragmentTicketDetailInstructionsBinding mBinding;
    /**
     * At most one of ticket and ticketQuick is non-null after onCreate; initViews reads
     * ticketQuick whenever ticket is null, so one of the two must be set.
     */
    private Ticket ticket;
    private TicketPerfect ticketQuick;
    /**
     * Stays null unless an operator name from UtilMethods.getOperatorsCalculator matches the
     * ticket's operator; only the value 0 enables the payment instructions.
     */
    private Integer magicDeposit;
    /**
     * Loaded in onCreate, so it is ready before onCreateView calls initViews; its flags decide
     * which tax rows survive.
     */
    private CustomConfig customConfig;

    /**
     * Turns a stake that already had stake tax taken off back into the gross stake by dividing by
     * the remaining percentage. For example, were STAKE_TAX 10, "90" gives 9000 / 90 = 100. The
     * caller must strip grouping commas first, since Double.parseDouble rejects "1,000". When
     * stakeTaxEnabled is false the parsed stake is returned unchanged.
     */
    private double getBeforeTaxStake(String strStake){
        double stake = Double.parseDouble(strStake);
        if(customConfig.stakeTaxEnabled){
            return (stake * 100)/(100 - Constants.STAKE_TAX);
        }else{
            return stake;
        }
    }

    /**
     * Tax part of the gross stake, STAKE_TAX percent of getBeforeTaxStake; with STAKE_TAX 10 and
     * "90" this is 100 * 10 / 100 = 10. It still applies STAKE_TAX when stakeTaxEnabled is false,
     * because only the gross stake depends on that flag.
     */
    private double getTaxStakeShare(String strStake){
        return getBeforeTaxStake(strStake) * Constants.STAKE_TAX/100;
    }

    /**
     * Must run only after Constants.SAPrimaryColor holds entries and mBinding exists. Section
     * headers take the entry keyed 500 as their background, headings take the shade
     * UtilMethods.getColor returns for index 0, and value and caption labels take the shade for
     * index 1. Color.parseColor throws if an entry is missing or is not a valid color string.
     */
    private void initColors(){
        String primaryColor_400 = UtilMethods.getColor(0, Constants.SAPrimaryColor);
        String primaryColor_800 = UtilMethods.getColor(1, Constants.SAPrimaryColor);
        mBinding.paymentinformationheader.setBackgroundColor(Color.parseColor(Constants.SAPrimaryColor.get(500)));
        mBinding.paymentinstructionsheader.setBackgroundColor(Color.parseColor(Constants.SAPrimaryColor.get(500)));
        mBinding.ticketInformationheader.setBackgroundColor(Color.parseColor(Constants.SAPrimaryColor.get(500)));
        mBinding.ticketheader.setBackgroundColor(Color.parseColor(Constants.SAPrimaryColor.get(500)));
        mBinding.imgTicketGame.setTextColor(Color.parseColor(primaryColor_400));
        mBinding.lblTicketType.setTextColor(Color.parseColor(primaryColor_400));
        mBinding.imgTicketInformation.setTextColor(Color.parseColor(primaryColor_400));
        mBinding.lblTicketInformation.setTextColor(Color.parseColor(primaryColor_400));
        mBinding.lblIPaymentInformationHeader.setTextColor(Color.parseColor(primaryColor_400));
        mBinding.lblPaymentInstructionsHeader.setTextColor(Color.parseColor(primaryColor_400));
        mBinding.lblJackpotNumber.setTextColor(Color.parseColor(primaryColor_400));
        mBinding.lblPaymentInstructions.setTextColor(Color.parseColor(primaryColor_800));
        mBinding.lblSt.setTextColor(Color.parseColor(primaryColor_800));
        mBinding.lblStatus.setTextColor(Color.parseColor(primaryColor_800));
        mBinding.lblPD.setTextColor(Color.parseColor(primaryColor_800));
        mBinding.lblPaymentMethod.setTextColor(Color.parseColor(primaryColor_800));
        mBinding.lblRN.setTextColor(Color.parseColor(primaryColor_800));
        mBinding.lblPaymentDate.setTextColor(Color.parseColor(primaryColor_800));
        mBinding.lblPM.setTextColor(Color.parseColor(primaryColor_800));
        mBinding.lblPaymentNumber.setTextColor(Color.parseColor(primaryColor_800));
        mBinding.lblTP.setTextColor(Color.parseColor(primaryColor_800));
        mBinding.lblTotalPrize.setTextColor(Color.parseColor(primaryColor_800));
        mBinding.lblTB.setTextColor(Color.parseColor(primaryColor_800));
        mBinding.lblcalculateTaxBonusRefund.setTextColor(Color.parseColor(primaryColor_800));
        mBinding.lblWAT.setTextColor(Color.parseColor(primaryColor_800));
        mBinding.lblWinningAfterTax.setTextColor(Color.parseColor(primaryColor_800));
        mBinding.lblTOW.setTextColor(Color.parseColor(primaryColor_800));
        mBinding.lblTaxOnWinning.setTextColor(Color.parseColor(primaryColor_800));
        mBinding.lblPW.setTextColor(Color.parseColor(primaryColor_800));
        mBinding.lblPossibleWinning.setTextColor(Color.parseColor(primaryColor_800));
        mBinding.lblSAT.setTextColor(Color.parseColor(primaryColor_800));
        mBinding.lblStakeAfterTax.setTextColor(Color.parseColor(primaryColor_800));
        mBinding.lblTOS.setTextColor(Color.parseColor(primaryColor_800));
        mBinding.lblTaxOnStake.setTextColor(Color.parseColor(primaryColor_800));
        mBinding.lblAm.setTextColor(Color.parseColor(primaryColor_800));
        mBinding.lblAmount.setTextColor(Color.parseColor(primaryColor_800));
        mBinding.lblCO.setTextColor(Color.parseColor(primaryColor_800));
        mBinding.lblCreatedOn.setTextColor(Color.parseColor(primaryColor_800));
        mBinding.lblTN.setTextColor(Color.parseColor(primaryColor_800));
        mBinding.lblTypeName.setTextColor(Color.parseColor(primaryColor_800));
        mBinding.lblTRN.setTextColor(Color.parseColor(primaryColor_800));
        mBinding.lblTicketReferenceNumber.setTextColor(Color.parseColor(primaryColor_800));
    }

    /**
     * Fills every label from ticket when it is set, otherwise from ticketQuick. Each amount row is
     * hidden when its text formats to zero or empty, and later blocks then hide rows again based
     * on config flags and ticket type. Those later blocks must stay after the per-value checks so
     * their GONE settings win.
     */
    private void initViews() throws ParseException {

        CustomDecimalFormat customDecimalFormat = new CustomDecimalFormat();

        String idticket;
        if(ticket != null)
            idticket = String.valueOf(ticket.getTicketId());
        else
            idticket = ticketQuick.getTicketId();

        // Full tickets carry a numeric id that is converted to text; quick tickets already hold
        // the id as a string.
        mBinding.lblTicketReferenceNumber.setText(idticket);


        mBinding.lblTOS.setVisibility(View.GONE);
        mBinding.lblTaxOnStake.setVisibility(View.GONE);

        if(ticket != null) {
            // Types 3 and 5 have no separate type-name row or jackpot number, so only the big type
            // label is set, to QUICK or TEAM.
            if (ticket.getTicketType() == 3 || ticket.getTicketType() == 5) {
                mBinding.lblTN.setVisibility(View.GONE);
                mBinding.lblTypeName.setVisibility(View.GONE);

                if (ticket.getTicketType() == 3) {
                    mBinding.lblJackpotNumber.setVisibility(View.GONE);
                    mBinding.lblTicketType.setText("QUICK");
                } else if (ticket.getTicketType() == 5) {
                    mBinding.lblJackpotNumber.setVisibility(View.GONE);
                    mBinding.lblTicketType.setText("TEAM");
                }
            } else {
                String type = ticket.getTicketTypeName();
                mBinding.lblTN.setVisibility(View.VISIBLE);
                mBinding.lblTypeName.setVisibility(View.VISIBLE);
                mBinding.lblTypeName.setText(type);
                // Type 0 shows the localized sports-betting title in upper case; type 1 splits the
                // name into text and number; any other type shows its name in upper case.
                if (ticket.getTicketType() == 0) {
                    mBinding.lblJackpotNumber.setVisibility(View.GONE);
                    mBinding.lblTicketType.setText(getString(R.string.title_SportsBetting).toUpperCase());
                } else if(ticket.getTicketType() == 1){
                    // Jackpot type names end in a two-character number. For example, "Jackpot12"
                    // splits into "Jackpot" and "12". A name shorter than two characters would
                    // make substring throw.
                    String categoryName = type.substring(0, type.length() - 2);
                    String number       = type.substring(type.length() - 2);
                    mBinding.lblJackpotNumber.setVisibility(View.VISIBLE);
                    mBinding.lblTicketType.setText(categoryName);
                    mBinding.lblJackpotNumber.setText(number);
                }else{
                    mBinding.lblJackpotNumber.setVisibility(View.GONE);
                    mBinding.lblTicketType.setText(type.toUpperCase());
                }
            }
        } else {
            mBinding.lblTN.setVisibility(View.GONE);
            mBinding.lblTypeName.setVisibility(View.GONE);

            // The expression is true exactly when Constants.quickLeagueActive is false, so a quick
            // ticket shows QUICK then and TEAM otherwise. The same test recurs below for tax and
            // icon choice.
            if ((Constants.quickLeagueActive == false ? 3 : 5) == 3) {
                mBinding.lblTicketType.setText("QUICK");
            } else {
                mBinding.lblTicketType.setText("TEAM");
            }
        }

        String createdOn;
        if(ticket != null)
            createdOn = ticket.getTicketDateCreation();
        else
            createdOn = ticketQuick.getTicketDateCreation();
        mBinding.lblCreatedOn.setText(createdOn);

        String amount;
        if(ticket != null)
            amount = ticket.getTicketAmount();
        else
            amount = ticketQuick.getTicketAmount();
        // Grouping commas are removed before parsing, so "1,500.00" becomes 1500.0.
        double formatAmount = Double.parseDouble(amount.replace(",", ""));
        String stakeAfterTaxTxt = customDecimalFormat.format(formatAmount);

        double withTaxExciseDuty;
        if(ticket != null)
            withTaxExciseDuty = ticket.getWithTaxExciseDuty() == null ? 0.00 : ticket.getWithTaxExciseDuty();
        else
            withTaxExciseDuty = ticketQuick.getWithTaxExciseDuty() == null ? 0.00 : ticketQuick.getWithTaxExciseDuty();

        String withTaxExciseDutyTxt = customDecimalFormat.format(withTaxExciseDuty);

        mBinding.lblAmount.setText(withTaxExciseDutyTxt);

        // The stake row is hidden when the formatted amount is zero, in either decimal-separator
        // form, is empty, or matches the excise-duty text already shown in lblAmount. Showing it
        // then would only repeat that value.
        if(stakeAfterTaxTxt.equals("0,00 " + Constants.CURRENCY_VALUE) || stakeAfterTaxTxt.equals("0.00 " + Constants.CURRENCY_VALUE) || stakeAfterTaxTxt.equals("") || withTaxExciseDutyTxt.equals(stakeAfterTaxTxt)){
            mBinding.lblStakeAfterTax.setVisibility(View.GONE);
            mBinding.lblSAT.setVisibility(View.GONE);
        }else{
            mBinding.lblStakeAfterTax.setVisibility(View.VISIBLE);
            mBinding.lblSAT.setVisibility(View.VISIBLE);
            mBinding.lblStakeAfterTax.setText(stakeAfterTaxTxt);
        }

        // In ticket history a TicketPerfect holds its winnings as comma-grouped strings, so they
        // are parsed here. Outside history, the numeric getters in the else branch are used
        // instead.
        if(Constants.ticketHistory) {

            //pw
            double possibleWinning;
            if (ticket != null)
                possibleWinning = ticket.getTicketPossibleWinning();
            else
                possibleWinning = Double.parseDouble(ticketQuick.getTicketPotential().replace(",", ""));
            String stakePossibleWinningTxt = customDecimalFormat.format(possibleWinning);

            // The zero check compares formatted text against both "0,00" and "0.00" plus the
            // currency, so it works whichever decimal separator CustomDecimalFormat produces.
            if(stakePossibleWinningTxt.equals("0,00 " + Constants.CURRENCY_VALUE) || stakePossibleWinningTxt.equals("0.00 " + Constants.CURRENCY_VALUE) || stakePossibleWinningTxt.equals("")){
                mBinding.lblPossibleWinning.setVisibility(View.GONE);
                mBinding.lblPW.setVisibility(View.GONE);
            }else{
                mBinding.lblPW.setVisibility(View.VISIBLE);
                mBinding.lblPossibleWinning.setVisibility(View.VISIBLE);
                mBinding.lblPossibleWinning.setText(stakePossibleWinningTxt);
            }

            //tow
            double taxonwinning;
            if (ticket != null)
                taxonwinning = ticket.getTicketTaxOnWinning();
            else
                taxonwinning = Double.parseDouble(ticketQuick.getTaxWinning().replace(",", ""));
            String taxWinningTxt = customDecimalFormat.format(taxonwinning);

            if(taxWinningTxt.equals("0,00 " + Constants.CURRENCY_VALUE) || taxWinningTxt.equals("0.00 " + Constants.CURRENCY_VALUE) || taxWinningTxt.equals("")){
                mBinding.lblTaxOnWinning.setVisibility(View.GONE);
                mBinding.lblTOW.setVisibility(View.GONE);
            }else{
                mBinding.lblTOW.setVisibility(View.VISIBLE);
                mBinding.lblTaxOnWinning.setVisibility(View.VISIBLE);
                mBinding.lblTaxOnWinning.setText(taxWinningTxt);
            }

            //wat
            double possibleWinningAfterTax;
            if (ticket != null)
                possibleWinningAfterTax = ticket.getTicketPossibleWinningAfterTax();
            else
                possibleWinningAfterTax = Double.parseDouble(ticketQuick.getAfterTaxWinning().replace(",", ""));
            String possibleWinningAfterTaxTxt = customDecimalFormat.format(possibleWinningAfterTax);

            // Winning-after-tax is hidden when it is zero and also when the tax on winning is
            // zero, because without tax it would equal the possible winning.
            if(possibleWinningAfterTaxTxt.equals("0,00 " + Constants.CURRENCY_VALUE) || possibleWinningAfterTaxTxt.equals("0.00 " + Constants.CURRENCY_VALUE) || possibleWinningAfterTaxTxt.equals("") || taxWinningTxt.equals("0,00 " + Constants.CURRENCY_VALUE) || taxWinningTxt.equals("0.00 " + Constants.CURRENCY_VALUE) || taxWinningTxt.equals("")){
                mBinding.lblWinningAfterTax.setVisibility(View.GONE);
                mBinding.lblWAT.setVisibility(View.GONE);
            }else{
                mBinding.lblWAT.setVisibility(View.VISIBLE);
                mBinding.lblWinningAfterTax.setVisibility(View.VISIBLE);
                mBinding.lblWinningAfterTax.setText(possibleWinningAfterTaxTxt);
            }

            //cabr
            double taxBonusRefund;
            // TicketPerfect exposes the bonus refund and total prize under separate getter names;
            // a null from either one counts as zero.
            if (ticket != null)
                taxBonusRefund = ticket.getCalculateTaxBonusRefund() == null ? 0.00 : ticket.getCalculateTaxBonusRefund();
            else
                taxBonusRefund = ticketQuick.getCalculateTaxBonusRefundTicketPerfec() == null ? 0.00 : ticketQuick.getCalculateTaxBonusRefundTicketPerfec();
            String taxBonusRefundTxt = customDecimalFormat.format(taxBonusRefund);

            if(taxBonusRefundTxt.equals("0,00 " + Constants.CURRENCY_VALUE) || taxBonusRefundTxt.equals("0.00 " + Constants.CURRENCY_VALUE) || taxBonusRefundTxt.equals("")){
                mBinding.lblcalculateTaxBonusRefund.setVisibility(View.GONE);
                mBinding.lblTB.setVisibility(View.GONE);
            }else{
                mBinding.lblTB.setVisibility(View.VISIBLE);
                mBinding.lblcalculateTaxBonusRefund.setVisibility(View.VISIBLE);
                mBinding.lblcalculateTaxBonusRefund.setText(taxBonusRefundTxt);
            }

            //totalprize
            double totalPrize;
            if (ticket != null)
                totalPrize = ticket.getTotalPrize() == null ? 0.00 : ticket.getTotalPrize();
            else
                totalPrize = ticketQuick.getTotalPrizeTicketPerfec() == null ? 0.00 : ticketQuick.getTotalPrizeTicketPerfec();
            String totalPrizeTxt = customDecimalFormat.format(totalPrize);

            // Total prize follows the same pairing as winning-after-tax: it is shown only when
            // both it and the tax bonus refund are non-zero.
            if(totalPrizeTxt.equals("0,00 " + Constants.CURRENCY_VALUE) || totalPrizeTxt.equals("0.00 " + Constants.CURRENCY_VALUE) || totalPrizeTxt.equals("") || taxBonusRefundTxt.equals("0,00 " + Constants.CURRENCY_VALUE) || taxBonusRefundTxt.equals("0.00 " + Constants.CURRENCY_VALUE) || taxBonusRefundTxt.equals("")){
                mBinding.lblTotalPrize.setVisibility(View.GONE);
                mBinding.lblTP.setVisibility(View.GONE);
            }else{
                mBinding.lblTP.setVisibility(View.VISIBLE);
                mBinding.lblTotalPrize.setVisibility(View.VISIBLE);
                mBinding.lblTotalPrize.setText(totalPrizeTxt);
            }

        }else{
            //pw
            String stakePossibleWinningTxt = customDecimalFormat.format(ticket != null ? ticket.getTicketPossibleWinning() : ticketQuick.getTicketPossibleWinning());

            if(stakePossibleWinningTxt.equals("0,00 " + Constants.CURRENCY_VALUE) || stakePossibleWinningTxt.equals("0.00 " + Constants.CURRENCY_VALUE) || stakePossibleWinningTxt.equals("")){
                mBinding.lblPossibleWinning.setVisibility(View.GONE);
                mBinding.lblPW.setVisibility(View.GONE);
            }else{
                mBinding.lblPW.setVisibility(View.VISIBLE);
                mBinding.lblPossibleWinning.setVisibility(View.VISIBLE);
                mBinding.lblPossibleWinning.setText(stakePossibleWinningTxt);
            }

            //tow
            String taxWinningTxt = customDecimalFormat.format(ticket != null ? ticket.getTicketTaxOnWinning() : ticketQuick.getTicketTaxOnWinning());

            if(taxWinningTxt.equals("0,00 " + Constants.CURRENCY_VALUE) || taxWinningTxt.equals("0.00 " + Constants.CURRENCY_VALUE) || taxWinningTxt.equals("")){
                mBinding.lblTaxOnWinning.setVisibility(View.GONE);
                mBinding.lblTOW.setVisibility(View.GONE);
            }else{
                mBinding.lblTOW.setVisibility(View.VISIBLE);
                mBinding.lblTaxOnWinning.setVisibility(View.VISIBLE);
                mBinding.lblTaxOnWinning.setText(taxWinningTxt);
            }

            //wat
            String possibleWinningAfterTaxTxt = customDecimalFormat.format(ticket != null ? ticket.getTicketPossibleWinningAfterTax() : ticketQuick.getTicketPossibleWinningAfterTax());

            // Same rule as in the history branch: winning-after-tax appears only next to a
            // non-zero tax on winning.
            if(possibleWinningAfterTaxTxt.equals("0,00 " + Constants.CURRENCY_VALUE) || possibleWinningAfterTaxTxt.equals("0.00 " + Constants.CURRENCY_VALUE) || possibleWinningAfterTaxTxt.equals("") || taxWinningTxt.equals("0,00 " + Constants.CURRENCY_VALUE) || taxWinningTxt.equals("0.00 " + Constants.CURRENCY_VALUE) || taxWinningTxt.equals("")){
                mBinding.lblWinningAfterTax.setVisibility(View.GONE);
                mBinding.lblWAT.setVisibility(View.GONE);
            }else{
                mBinding.lblWAT.setVisibility(View.VISIBLE);
                mBinding.lblWinningAfterTax.setVisibility(View.VISIBLE);
                mBinding.lblWinningAfterTax.setText(possibleWinningAfterTaxTxt);
            }

            //cabr
            double taxBonusRefund;
            // Outside history, TicketPerfect uses the same getter names as Ticket for bonus refund
            // and total prize; null still counts as zero.
            if (ticket != null)
                taxBonusRefund = ticket.getCalculateTaxBonusRefund() == null ? 0.00 : ticket.getCalculateTaxBonusRefund();
            else
                taxBonusRefund = ticketQuick.getCalculateTaxBonusRefund() == null ? 0.00 : ticketQuick.getCalculateTaxBonusRefund();
            String taxBonusRefundTxt = customDecimalFormat.format(taxBonusRefund);

            if(taxBonusRefundTxt.equals("0,00 " + Constants.CURRENCY_VALUE) || taxBonusRefundTxt.equals("0.00 " + Constants.CURRENCY_VALUE) || taxBonusRefundTxt.equals("")){
                mBinding.lblcalculateTaxBonusRefund.setVisibility(View.GONE);
                mBinding.lblTB.setVisibility(View.GONE);
            }else{
                mBinding.lblTB.setVisibility(View.VISIBLE);
                mBinding.lblcalculateTaxBonusRefund.setVisibility(View.VISIBLE);
                mBinding.lblcalculateTaxBonusRefund.setText(taxBonusRefundTxt);
            }

            //totalprize

            double totalPrize;
            if (ticket != null)
                totalPrize = ticket.getTotalPrize() == null ? 0.00 : ticket.getTotalPrize();
            else
                totalPrize = ticketQuick.getTotalPrize() == null ? 0.00 : ticketQuick.getTotalPrize();
            String totalPrizeTxt = customDecimalFormat.format(totalPrize);

            // Total prize again appears only when the bonus refund is non-zero as well.
            if(totalPrizeTxt.equals("0,00 " + Constants.CURRENCY_VALUE) || totalPrizeTxt.equals("0.00 " + Constants.CURRENCY_VALUE) || totalPrizeTxt.equals("") || taxBonusRefundTxt.equals("0,00 " + Constants.CURRENCY_VALUE) || taxBonusRefundTxt.equals("0.00 " + Constants.CURRENCY_VALUE) || taxBonusRefundTxt.equals("")){
                mBinding.lblTotalPrize.setVisibility(View.GONE);
                mBinding.lblTP.setVisibility(View.GONE);
            }else{
                mBinding.lblTP.setVisibility(View.VISIBLE);
                mBinding.lblTotalPrize.setVisibility(View.VISIBLE);
                mBinding.lblTotalPrize.setText(totalPrizeTxt);
            }

        }

        String stakeTmp;
        if(ticket != null)
            stakeTmp = ticket.getTicketAmount();
        else
            stakeTmp = ticketQuick.getTicketAmount();
        // The tax share of the stake is computed from the comma-stripped amount. For example,
        // "1,000" becomes "1000" before getTaxStakeShare parses it.
        mBinding.lblTaxOnStake.setText(customDecimalFormat.format(getTaxStakeShare(stakeTmp.replace(",", ""))));

        boolean enableTax;

        // Picks the tax switch that applies to this ticket: type 2 uses virtualTaxEnabled, 3 uses
        // quickEnabledTax, 5 uses leagueEnabledTax and any other type uses taxEnabled. A quick
        // ticket chooses between the quick and league flags with the same quickLeagueActive test
        // as above.
        if(ticket != null){
            switch (ticket.getTicketType()) {
                case 2:
                    enableTax = customConfig.virtualTaxEnabled;
                    break;
                case 3:
                    enableTax = customConfig.quickEnabledTax;
                    break;
                case 5:
                    enableTax = customConfig.leagueEnabledTax;
                    break;
                default:
                    enableTax = customConfig.taxEnabled;
                    break;
            }
        }else{
            if ((Constants.quickLeagueActive == false ? 3 : 5) == 3) {
                enableTax = customConfig.quickEnabledTax;
            } else {
                enableTax = customConfig.leagueEnabledTax;
            }
        }

        // Each type gets a glyph from the app's icon font. Types 0 and any unknown value share the
        // trophy icon, and quick tickets pick the quick or team icon with the same
        // quickLeagueActive test.
        if(ticket != null) {
            switch (ticket.getTicketType()) {
                case 0:
                    mBinding.imgTicketGame.setTypeface(FontAwesomeManager.getTypeface(context, "fonts/m-bet-ico-web-app.ttf"));
                    mBinding.imgTicketGame.setText(getString(R.string.fa_icon_trophy));
                    break;
                case 1:
                    //jackpot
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
        }else{
            if ((Constants.quickLeagueActive == false ? 3 : 5) == 3) {
                mBinding.imgTicketGame.setTypeface(FontAwesomeManager.getTypeface(context, "fonts/m-bet-ico-web-app.ttf"));
                mBinding.imgTicketGame.setText(getString(R.string.fa_icon_quick));
            }else{
                mBinding.imgTicketGame.setTypeface(FontAwesomeManager.getTypeface(context, "fonts/m-bet-ico-web-app.ttf"));
                mBinding.imgTicketGame.setText(getString(R.string.fa_icon_team_beach_soccer));
            }
        }

        // When only possible winnings are to be shown, or tax is off for this ticket type, the
        // winning-tax rows are hidden. For tickets whose status is neither 0 nor 2, the
        // possible-winning caption is renamed to the winnings string.
        if(customConfig.onlyPossible || !enableTax){
            mBinding.lblTOW.setVisibility(View.GONE);
            mBinding.lblTaxOnWinning.setVisibility(View.GONE);
            mBinding.lblWAT.setVisibility(View.GONE);
            mBinding.lblWinningAfterTax.setVisibility(View.GONE);
            // For a TicketPerfect, getStatus is used when it is non-null and getTicketStatus
            // otherwise; a full Ticket always uses getTicketStatus.
            if(ticketQuick != null
                    ? (ticketQuick.getStatus() != null
                        ? (ticketQuick.getStatus() != 2 && ticketQuick.getStatus() != 0)
                        : (ticketQuick.getTicketStatus() != 2 && ticketQuick.getTicketStatus() != 0))
                    : (ticket.getTicketStatus() != 2 && ticket.getTicketStatus() != 0))
                mBinding.lblPW.setText(R.string.winnings);
        }
        // Stake-tax rows are hidden when stake tax is disabled or only possible winnings are to be
        // shown, overriding the zero-based choice made earlier.
        if(customConfig.onlyPossible || !customConfig.stakeTaxEnabled){
            mBinding.lblTOS.setVisibility(View.GONE);
            mBinding.lblTaxOnStake.setVisibility(View.GONE);
            mBinding.lblSAT.setVisibility(View.GONE);
            mBinding.lblStakeAfterTax.setVisibility(View.GONE);
        }
        // Bonus refund and total prize need three conditions: onlyPossible off,
        // taxBonusRefundEnabled on, and the per-type tax switch on.
        if(customConfig.onlyPossible || !customConfig.taxBonusRefundEnabled || !enableTax){
            mBinding.lblTB.setVisibility(View.GONE);
            mBinding.lblcalculateTaxBonusRefund.setVisibility(View.GONE);
            mBinding.lblTP.setVisibility(View.GONE);
            mBinding.lblTotalPrize.setVisibility(View.GONE);
        }

        // Jackpot tickets (type 1) show none of the winning, tax or prize rows, whatever the
        // earlier checks decided; this block therefore has to stay last among the visibility
        // rules.
        if(ticket != null && ticket.getTicketType() == 1){
            mBinding.lblPossibleWinning.setVisibility(View.GONE);
            mBinding.lblPW.setVisibility(View.GONE);
            mBinding.lblTOW.setVisibility(View.GONE);
            mBinding.lblTaxOnWinning.setVisibility(View.GONE);
            mBinding.lblWAT.setVisibility(View.GONE);
            mBinding.lblWinningAfterTax.setVisibility(View.GONE);
            mBinding.lblTB.setVisibility(View.GONE);
            mBinding.lblcalculateTaxBonusRefund.setVisibility(View.GONE);
            mBinding.lblTP.setVisibility(View.GONE);
            mBinding.lblTotalPrize.setVisibility(View.GONE);
        }

        //status
        if(ticket != null){
            mBinding.lblStatus.setText(ticket.getTicketStatusName());
        }else{
            // History-mode TicketPerfect objects keep status, operator reference, paid date and
            // operator name in the *Detail getters, so each of these fields follows
            // Constants.ticketHistory.
            if(Constants.ticketHistory){
                mBinding.lblStatus.setText(ticketQuick.getStatusNameDetail());
            }else{
                mBinding.lblStatus.setText(ticketQuick.getStatusName());
            }
        }

        //paymentNumber
        if(ticket != null){
            // The payment number falls back to the operator reference when there is no payment
            // reference; quick tickets apply the same fallback in the opposite order of checks.
            if(ticket.getTicketRefPayment() == null){
                mBinding.lblPaymentNumber.setText(ticket.getTicketRefOperator());
            }else{
                mBinding.lblPaymentNumber.setText(ticket.getTicketRefPayment());
            }
        }else{
            if(ticketQuick.getRefPayment() != null) {
                mBinding.lblPaymentNumber.setText(ticketQuick.getRefPayment());
            }else{
                if(Constants.ticketHistory){
                    mBinding.lblPaymentNumber.setText(ticketQuick.getRefOperatorDetail());
                }else{
                    mBinding.lblPaymentNumber.setText(ticketQuick.getRefOperator());
                }
            }
        }


        //paymentDate
        String paiddate = "-";
        // The paid date shows "-" when the chosen getter returns null.
        if(ticket != null){
            paiddate = ticket.getPaymentFromPaidDate() == null ? paiddate : ticket.getPaymentFromPaidDate();
        }else{
            if(Constants.ticketHistory){
                paiddate = ticketQuick.getPaidDateDetail() == null ? paiddate : ticketQuick.getPaidDateDetail();
            }else{
                paiddate = ticketQuick.getPaidDate() == null ? paiddate : ticketQuick.getPaidDate();
            }
        }
        mBinding.lblPaymentDate.setText(paiddate);

        //payment method
        String operatorShortname;
        if(ticket != null)
            operatorShortname = ticket.getOperatorName();
        else
            operatorShortname = Constants.ticketHistory ? ticketQuick.getOperatorNameDetail() : ticketQuick.getOperatorName();
        mBinding.lblPaymentMethod.setText(operatorShortname);

        if(ticket != null) {
            // When several operators share the ticket's operator name, the loop keeps the
            // magicDeposit of the last one.
            List<Operator> operators = UtilMethods.getOperatorsCalculator(getContext());
            for (Operator op : operators) {
                if (op.name.equals(ticket.getOperatorName())) {
                    magicDeposit = op.magicDeposit;
                }
            }
            // Instructions appear only when the operator has magicDeposit 0 and the ticket is
            // unpaid: no paid date and status 0. The text is built from the operator name,
            // shortcode, account number and payment reference. In every other case, including all
            // quick tickets, both instruction views are hidden.
            if (magicDeposit != null && magicDeposit == 0) {
                if (ticket.getPaymentFromPaidDate() == null && ticket.getTicketStatus() == 0) {
                    mBinding.lblPaymentInstructions.setText(String.format(getResources().getString(R.string.activity_deposit_detail_info_operator),
                            ticket.getOperatorName(), ticket.getOperatorShortcode(), ticket.getOperatorAccountNumber(), ticket.getTicketRefPayment()));
                    mBinding.lblPaymentInstructionsHeader.setVisibility(View.VISIBLE);
                    mBinding.lblPaymentInstructions.setVisibility(View.VISIBLE);
                } else {
                    mBinding.lblPaymentInstructionsHeader.setVisibility(View.GONE);
                    mBinding.lblPaymentInstructions.setVisibility(View.GONE);
                }
            } else {
                mBinding.lblPaymentInstructionsHeader.setVisibility(View.GONE);
                mBinding.lblPaymentInstructions.setVisibility(View.GONE);
            }
        }else{
            mBinding.lblPaymentInstructionsHeader.setVisibility(View.GONE);
            mBinding.lblPaymentInstructions.setVisibility(View.GONE);
        }
    }

    /**
     * Both parcelables are stored even when one is null; onCreate prefers ticket when both are
     * present. Callers must pass at least one non-null ticket, or initViews will dereference a
     * null ticketQuick.
     */
    public static TicketDetailInstructionsFragment newInstance(Ticket ticket, TicketPerfect ticketQuick){
        Bundle args = new Bundle();
        TicketDetailInstructionsFragment instructionsFragment = new TicketDetailInstructionsFragment();
        args.putParcelable(EXTRA_TICKET, ticket);
        args.putParcelable(EXTRA_TICKET_QUICK, ticketQuick);
        instructionsFragment.setArguments(args);
        return instructionsFragment;
    }

    /**
     * Builds a SparseArray keyed by each color's key and stores it globally in
     * Constants.SAPrimaryColor. Later fragments then find it non-null in onCreateView and color
     * themselves without observing the LiveData. It then applies the colors to this view.
     */
    private void setPrimaryColor(List<tz.co.mbet.room.common_config.Color> primaryColors) {
        SparseArray<String> tempColor = new SparseArray<>();
        for (tz.co.mbet.room.common_config.Color color : primaryColors)
            tempColor.put(color.key, color.color);
        Constants.SAPrimaryColor = tempColor;
        initColors();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets exactly one of ticket and ticketQuick when either argument is present; with neither
        // present, both fields keep their previous values.
        if(getArguments() != null){
            if(getArguments().getParcelable(EXTRA_TICKET) != null){
                ticket = getArguments().getParcelable(EXTRA_TICKET);
                ticketQuick = null;
            }else if(getArguments().getParcelable(EXTRA_TICKET_QUICK) != null){
                ticket = null;
                ticketQuick = getArguments().getParcelable(EXTRA_TICKET_QUICK);
            }
        }
        // Config is read before onCreateView because initViews and getBeforeTaxStake read its
        // flags.
        customConfig = UtilMethods.getCustomConfig(getContext());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // context must be assigned before initViews, which passes it to FontAwesomeManager for the
        // icon typeface.
        context = requireContext();
        mBinding = FragmentTicketDetailInstructionsBinding.inflate(inflater, container, false);
        try {
            initViews();
        } catch (ParseException e) {
            // A ParseException stops initViews at the point it was thrown and is only logged, so
            // later labels keep their layout defaults.
            Log.e(TAG, e.getMessage());
            Log.e(TAG, e.getLocalizedMessage());
        }

        mBinding.imgTicketInformation.setTypeface(FontAwesomeManager.getTypeface(context, "fonts/m-bet-ico-web-app.ttf"));
        mBinding.imgTicketInformation.setText(getString(R.string.fa_icon_receipt));

        FragmentActivity activity = getActivity();
        // The ViewModel is scoped to the activity, so fragments in the same activity share it and
        // its color LiveData.
        ViewModel colorViewModel = ViewModelProviders.of(activity, ViewModelUtil.createFor(new ViewModel(activity.getApplication()))).get(ViewModel.class);
        // When colors are not loaded yet, setPrimaryColor runs once the LiveData emits, for as
        // long as this fragment's lifecycle is active; otherwise the cached colors are applied
        // right away.
        if (Constants.SAPrimaryColor == null)
            colorViewModel.getColorsLiveData(Constants.primaryColor).observe(this, this::setPrimaryColor);
        else
            initColors();

        return mBinding.getRoot();
    }
}
