/*
 * Feeds a RecyclerView with wallet transaction rows plus an optional loading row, using the same
 * list, empty-state and progress-row rules as the deposit adapter. addItems swaps the whole list
 * and the loading flag and then redraws. A null entry becomes a progress row; every other entry
 * gets a receipt icon when its holder is created, and its date, time, comment, amount and balance
 * when it is bound. Context and formatter are stored when holders are created and read when rows
 * are bound.
 */
package tz.co.mbet.adapters;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import tz.co.mbet.R;
import tz.co.mbet.api.responses.wallet.TransactionWallet;
import tz.co.mbet.databinding.ActivityWalletDetailsBinding;
import tz.co.mbet.databinding.WalletDetailsAllBinding;
import tz.co.mbet.utils.Constants;
import tz.co.mbet.utils.CustomNumberFormat;
import tz.co.mbet.utils.FontAwesomeManager;

public class WalletTransactionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final int ITEM_VIEW_TYPE_BASIC = 0;
    private final ActivityWalletDetailsBinding mBinding;
    /**
     * Loading flag from addItems; false shows an indeterminate spinner on a progress row and true
     * hides it.
     */
    private boolean value;
    private ArrayList<TransactionWallet> mData;
    private final String textColorGrey;
    private Context context;
    private CustomNumberFormat format;

    public WalletTransactionAdapter(ArrayList<TransactionWallet> data, ActivityWalletDetailsBinding binding, String textColorGrey) {
        this.mBinding = binding;
        this.mData = data;
        this.textColorGrey = textColorGrey;
    }

    private void setEmptyList(Integer emptyList) {
        mBinding.imgEmpty.setVisibility(emptyList);
        mBinding.emptyView.setVisibility(emptyList);
    }

    /**
     * Replaces the whole list, so callers pass the full list each time, with a null entry to keep
     * a loading row.
     */
    public void addItems(boolean isLoading, ArrayList<TransactionWallet> item) {
        this.value = isLoading;
        this.mData = item;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Zero items makes both empty views visible and any item hides them, rechecked on every
        // count request.
        setEmptyList(mData.size() > 0 ? View.INVISIBLE : View.VISIBLE);
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry maps to type 1, which onCreateViewHolder turns into the progress_bar
        // layout.
        return mData.get(position) != null ? ITEM_VIEW_TYPE_BASIC : 1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolder) {
            ((ViewHolder) holder).bindTransaction(mData.get(position));
        } else if (!value) {
            ProgressViewHolder pbar = (ProgressViewHolder) holder;
            pbar.progressBar.setVisibility(View.VISIBLE);
            pbar.progressBar.setIndeterminate(true);
        } else {
            ProgressViewHolder pbar = (ProgressViewHolder) holder;
            pbar.progressBar.setVisibility(View.GONE);
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        context = parent.getContext();
        format = new CustomNumberFormat();

        if (viewType == ITEM_VIEW_TYPE_BASIC) {
            WalletDetailsAllBinding binding = WalletDetailsAllBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            // The icon font and glyph are the same for every transaction row, so they are set once
            // per created holder rather than on each bind.
            binding.imageView6.setTypeface(FontAwesomeManager.getTypeface(context, "fonts/m-bet-ico-web-app.ttf"));
            binding.imageView6.setText(context.getString(R.string.fa_icon_receipt));
            holder = new ViewHolder(binding);

        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.progress_bar, parent, false);
            holder = new ProgressViewHolder(view);
        }

        return holder;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        WalletDetailsAllBinding binding;

        ViewHolder(WalletDetailsAllBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }

        void bindTransaction(TransactionWallet transaction) {
            String date = transaction.getTransactionWalletDate();

            // The first space splits date from time, so "A B" gives "A" and "B"; with no space,
            // substring(0, -1) throws.
            final String d = date.substring(0, transaction.getTransactionWalletDate().indexOf(" "));
            final String t = date.substring(transaction.getTransactionWalletDate().indexOf(" ") + 1);
            // Commas are removed before parsing, so "2,000" becomes 2000.0, which is then
            // formatted with the currency suffix.
            double amount = (transaction.getTransactionWalletAmount().contains(",") ? Double.parseDouble(transaction.getTransactionWalletAmount().replaceAll(",", "")) : Double.parseDouble(transaction.getTransactionWalletAmount()));
            binding.lblDate.setTextColor(Color.parseColor(textColorGrey));
            binding.lblTicketReferenceNumber.setTextColor(Color.parseColor(textColorGrey));
            binding.lblTime.setTextColor(Color.parseColor(textColorGrey));
            binding.lblValue.setTextColor(Color.parseColor(textColorGrey));
            binding.lblWallet.setTextColor(Color.parseColor(textColorGrey));
            binding.imageView6.setTextColor(Color.parseColor(textColorGrey));
            binding.lblDate.setText(d);
            // String.valueOf turns a null comment into the text "null" rather than failing.
            binding.lblTicketReferenceNumber.setText(String.valueOf(transaction.getTransactionWalletComment()));
            binding.lblTime.setText(t);
            binding.lblValue.setText(String.format("%s %s", format.format(amount), Constants.CURRENCY_VALUE));
            // The balance is shown as received, unlike the amount, which goes through the
            // formatter.
            binding.lblWallet.setText(String.format("%s %s", transaction.getTransactionWalletBalance(), Constants.CURRENCY_VALUE));

            // Applies pending binding changes at once so the row is complete before it is laid
            // out.
            binding.executePendingBindings();
        }
    }

}
