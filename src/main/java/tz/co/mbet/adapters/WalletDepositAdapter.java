/*
 * Feeds a RecyclerView with wallet deposit rows plus an optional loading row, and uses the same
 * list to switch the screen's empty-state views. The caller supplies the list and later replaces
 * it through addItems, which also stores the loading flag and redraws every row. A null entry
 * becomes a progress row. Any other entry is bound by the inner holder, which splits the date-time
 * text, parses the amount, and picks the status label and icon. The context and number formatter
 * are captured in onCreateViewHolder and read during binding, so binding relies on a holder having
 * been created first.
 */
package tz.co.mbet.adapters;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import tz.co.mbet.R;
import tz.co.mbet.api.responses.walletDeposit.WalletDeposit;
import tz.co.mbet.databinding.ActivityWalletDetailsBinding;
import tz.co.mbet.databinding.WalletDetailsDepositBinding;
import tz.co.mbet.utils.Constants;
import tz.co.mbet.utils.CustomNumberFormat;
import tz.co.mbet.utils.FontAwesomeManager;

public class WalletDepositAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = "WalletDepositAdapter";
    /**
     * Set from the parent in onCreateViewHolder; bindDeposit reads it for strings and for the icon
     * typeface.
     */
    private Context contx;
    /**
     * View type for a non-null deposit; a null entry gets type 1, which creates a progress row
     * instead.
     */
    private final int ITEM_VIEW_TYPE_BASIC = 0;
    private final ActivityWalletDetailsBinding mBinding;
    /**
     * Loading flag from addItems; onBindViewHolder shows the spinner on a progress row when it is
     * false and hides it when it is true.
     */
    private boolean value;
    private ArrayList<WalletDeposit> mData;
    private CustomNumberFormat format;
    /**
     * Colour string passed to Color.parseColor for every label on each bind; text that parseColor
     * cannot read makes binding throw IllegalArgumentException.
     */
    private final String textColorGrey;

    public WalletDepositAdapter(ArrayList<WalletDeposit> walletDeposit, ActivityWalletDetailsBinding binding, String textColorGrey) {
        this.mBinding = binding;
        this.mData = walletDeposit;
        this.textColorGrey = textColorGrey;
    }

    /**
     * Applies the same visibility value to both the empty image and the empty message in the
     * activity layout.
     */
    private void setEmptyList(Integer emptyList) {
        mBinding.imgEmpty.setVisibility(emptyList);
        mBinding.emptyView.setVisibility(emptyList);
    }

    /**
     * Replaces the whole list rather than appending, so callers pass the full list each time;
     * notifyDataSetChanged rebinds every row, including the progress row that reads the new flag.
     */
    public void addItems(boolean isLoading, ArrayList<WalletDeposit> data) {
        this.value = isLoading;
        this.mData = data;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The count also drives the empty state: zero items makes both empty views VISIBLE and any
        // item makes them INVISIBLE, rechecked each time RecyclerView asks for the count.
        setEmptyList(mData.size() > 0 ? View.INVISIBLE : View.VISIBLE);

        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The null check lets a caller put a null in the list as a placeholder for the loading
        // row.
        return mData.get(position) != null ? ITEM_VIEW_TYPE_BASIC : 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Log.e("DEPOSIT", "onBindViewHolder");

        // The holder class, fixed by the view type, picks the branch; progress rows fall to the
        // else branches, which are chosen by the loading flag.
        if (holder instanceof ViewHolder) {
            ((ViewHolder) holder).bindDeposit(mData.get(position));
        } else if (!value) {
            ProgressViewHolder pbar = (ProgressViewHolder) holder;
            pbar.progressBar.setVisibility(View.VISIBLE);
            pbar.progressBar.setIndeterminate(true);
        } else {
            ProgressViewHolder pbar = (ProgressViewHolder) holder;
            pbar.progressBar.setVisibility(View.GONE);
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Log.e("DEPOSIT", "onCreateViewHolder");
        RecyclerView.ViewHolder holder = null;
        contx = parent.getContext();
        // A new formatter is made for each created holder; all holders read the shared field when
        // binding.
        format = new CustomNumberFormat();

        // Only type 0 gets the deposit layout; every other type inflates progress_bar.
        if (viewType == ITEM_VIEW_TYPE_BASIC) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            holder = new ViewHolder(WalletDetailsDepositBinding.inflate(inflater, parent, false));
            WalletDetailsDepositBinding.inflate(inflater, parent, false);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.progress_bar, parent, false);
            holder = new ProgressViewHolder(view);
        }

        return holder;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        WalletDetailsDepositBinding binding;

        ViewHolder(WalletDetailsDepositBinding walletDetailsBinding) {
            super(walletDetailsBinding.getRoot());
            this.binding = walletDetailsBinding;
        }

        void bindDeposit(WalletDeposit deposit) {
            Log.e("DEPOSIT", "onBind");
            String date = deposit.getWalletDepositDateCreated();
            // Text before the first space becomes the date and the rest becomes the time, so "A B
            // C" gives "A" and "B C"; with no space indexOf returns -1 and substring(0, -1)
            // throws.
            final String d = date.substring(0, deposit.getWalletDepositDateCreated().indexOf(" "));
            final String t = date.substring(deposit.getWalletDepositDateCreated().indexOf(" ") + 1);
            // Commas are stripped before parsing, so "1,250.50" becomes 1250.5; text that is still
            // not a number throws NumberFormatException.
            double amount = (deposit.getWalletDepositAmount().contains(",") ? Double.parseDouble(deposit.getWalletDepositAmount().replaceAll(",", "")) : Double.parseDouble(deposit.getWalletDepositAmount()));
            // Records whether the status name from the deposit was shown, so the switch below
            // writes its fallback label only when it was not.
            boolean setWalletDepositStatusName = false;
            binding.lblDate.setTextColor(Color.parseColor(textColorGrey));
            binding.lblValue.setTextColor(Color.parseColor(textColorGrey));
            binding.lblTicketRef.setTextColor(Color.parseColor(textColorGrey));
            binding.lblDepositreference.setTextColor(Color.parseColor(textColorGrey));
            binding.lblStatus.setTextColor(Color.parseColor(textColorGrey));
            binding.lblTime.setTextColor(Color.parseColor(textColorGrey));
            binding.imgStatusDeposit.setTextColor(Color.parseColor(textColorGrey));
            binding.lblDate.setText(d);
            binding.lblValue.setText(String.format("%s %s", format.format(amount), Constants.CURRENCY_VALUE));
            binding.lblTime.setText(t);
            binding.lblTicketRef.setText(contx.getString(R.string.deposit_reference, deposit.getWalletDepositId()));
            binding.lblDepositreference.setText(deposit.getWalletDepositRefPayment());

            // An exception while reading the name is logged and binding goes on, leaving the label
            // to the status-code fallback.
            try {
                if (deposit.getWalletDepositStatusName() != null) {
                    binding.lblStatus.setText(deposit.getWalletDepositStatusName());
                    setWalletDepositStatusName = true;
                } else {
                    Log.e("WalletDepositAdapter", "field empty wallet_deposit.status_name");
                }
            } catch (Exception e) {
                Log.e("WalletDepositAdapter", e.getMessage());
            }

            // The status code always picks the icon but sets the label only when no name was
            // shown: 1, 2 and 3 give the check icon, 0 gives the clock, and any other code gives
            // the cancel icon with the default label.
            switch (deposit.getWalletDepositStatus()) {

                case 1:
                    if (!setWalletDepositStatusName) {
                        binding.lblStatus.setText(contx.getString(R.string.WalletDepositAdapter_lblStatus_case1));
                    }
                    binding.imgStatusDeposit.setTypeface(FontAwesomeManager.getTypeface(contx, "fonts/m-bet-ico-web-app.ttf"));
                    binding.imgStatusDeposit.setText(contx.getString(R.string.fa_icon_check));
                    break;

                case 2:
                    if (!setWalletDepositStatusName) {
                        binding.lblStatus.setText(contx.getString(R.string.WalletDepositAdapter_lblStatus_case2));
                    }
                    binding.imgStatusDeposit.setTypeface(FontAwesomeManager.getTypeface(contx, "fonts/m-bet-ico-web-app.ttf"));
                    binding.imgStatusDeposit.setText(contx.getString(R.string.fa_icon_check));
                    break;

                case 3:
                    if (!setWalletDepositStatusName) {
                        binding.lblStatus.setText(contx.getString(R.string.WalletDepositAdapter_lblStatus_case3));                    }
                    binding.imgStatusDeposit.setTypeface(FontAwesomeManager.getTypeface(contx, "fonts/m-bet-ico-web-app.ttf"));
                    binding.imgStatusDeposit.setText(contx.getString(R.string.fa_icon_check));
                    break;

                case 0:
                    if (!setWalletDepositStatusName) {
                        binding.lblStatus.setText(contx.getString(R.string.WalletDepositAdapter_lblStatus_case0));                    }
                    binding.imgStatusDeposit.setTypeface(FontAwesomeManager.getTypeface(contx, "fonts/m-bet-ico-web-app.ttf"));
                    binding.imgStatusDeposit.setText(contx.getString(R.string.fa_icon_clock_solid));
                    break;

                default:
                    if (!setWalletDepositStatusName) {
                        binding.lblStatus.setText(contx.getString(R.string.WalletDepositAdapter_lblStatus_caseDefault));
                    }
                    binding.imgStatusDeposit.setTypeface(FontAwesomeManager.getTypeface(contx, "fonts/m-bet-ico-web-app.ttf"));
                    binding.imgStatusDeposit.setText(contx.getString(R.string.fa_icon_cancel_void));
                    break;
            }

            // Applies pending binding changes at once so the row is complete before RecyclerView
            // measures and draws it.
            binding.executePendingBindings();
        }
    }
}
