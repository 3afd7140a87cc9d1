/*
 * Shows a list of wallet withdrawals in a RecyclerView, with null entries shown as a
 * loading-spinner row. The host supplies the list, a click listener and the screen's data binding.
 * Callers replace the whole list through addItems, which also sets whether the spinner row shows.
 * Whenever the item count is read, the screen's empty-state views are shown or hidden. Each row
 * binds its date, time, amount and status, and sends detail and cancel taps back to the listener.
 */
package tz.co.mbet.adapters;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import java.util.ArrayList;

import tz.co.mbet.R;
import tz.co.mbet.api.responses.walletWithdraw.WalletWithdraw;
import tz.co.mbet.databinding.ActivityWalletDetailsBinding;
import tz.co.mbet.databinding.ActivityWithdrawalsDetailBinding;
import tz.co.mbet.databinding.WalletDetailsWithdrawalsPendingBinding;
import tz.co.mbet.utils.Constants;
import tz.co.mbet.utils.CustomNumberFormat;
import tz.co.mbet.utils.FontAwesomeManager;

public class WalletWithdrawalsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = "WWithdrawalsAdapter";

    /**
     * Gets row detail taps and cancel taps; it is called from inside the row click handlers.
     */
    private final ClickWalletWithdrawsItem listener;

    /**
     * The list is held by reference, not copied, and addItems swaps it. A null element gets the
     * spinner view type.
     */
    private ArrayList<WalletWithdraw> mData;

    /**
     * Set only by addItems. When false, a spinner row shows an indeterminate progress bar; when
     * true, the spinner row is hidden with GONE.
     */
    private boolean value;
    /**
     * Taken from the parent in onCreateViewHolder. bind relies on it for fonts and strings, so it
     * needs at least one holder to have been created first.
     */
    private Context ctx;
    private CustomNumberFormat format;

    /**
     * The host screen's binding. setEmptyList acts only when it is one of the two binding types
     * checked there; for any other type the empty-state views are left alone.
     */
    private final ViewDataBinding mBinding;

    private final int ITEM_VIEW_TYPE_BASIC = 0;

    /**
     * Each bind overwrites this with its row's spinner, so it points at whichever row was bound
     * last.
     */
    public static ProgressBar progress8;
    /**
     * Passed to Color.parseColor on every bind, so it must be a colour string that parseColor
     * accepts, or binding throws.
     */
    private final String textColorGrey;

    public WalletWithdrawalsAdapter(ArrayList<WalletWithdraw> items, ClickWalletWithdrawsItem listener, ViewDataBinding binding, String textColorGrey) {

        this.mBinding = binding;
        this.listener = listener;
        this.mData = items;
        this.textColorGrey = textColorGrey;
    }

    /**
     * Sets one visibility on both the empty image and the empty view of whichever of the two known
     * screen bindings is held.
     */
    private void setEmptyList(Integer visibility) {
        if (mBinding instanceof ActivityWithdrawalsDetailBinding) {
            ActivityWithdrawalsDetailBinding mBinding1 = (ActivityWithdrawalsDetailBinding) mBinding;
            mBinding1.imgEmpty.setVisibility(visibility);
            mBinding1.emptyView.setVisibility(visibility);

        } else if (mBinding instanceof ActivityWalletDetailsBinding) {
            ActivityWalletDetailsBinding mBinding1 = (ActivityWalletDetailsBinding) mBinding;
            mBinding1.imgEmpty.setVisibility(visibility);
            mBinding1.emptyView.setVisibility(visibility);

        }
    }

    /**
     * Replaces the list and sets the spinner flag. notifyDataSetChanged then rebinds every row,
     * including any spinner row.
     */
    public void addItems(boolean val, ArrayList<WalletWithdraw> newWallets) {
        this.value = val;
        this.mData = newWallets;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Counting also drives the empty state. An empty list shows the empty views (VISIBLE), and
        // a non-empty one hides them (INVISIBLE).
        setEmptyList(this.mData.size() > 0 ? View.INVISIBLE : View.VISIBLE);

        return this.mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry gets view type 1, which onCreateViewHolder turns into a spinner row; any
        // other entry gets the basic withdrawal row.
        return this.mData.get(position) != null ? ITEM_VIEW_TYPE_BASIC : 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The holder's class mirrors the view type, so a withdrawal holder always pairs with a
        // non-null item.
        if (holder instanceof ViewHolder) {
            WalletWithdraw item = this.mData.get(position);
            ((ViewHolder) holder).bind(item);

        } else {
            // The spinner row's state comes from the value flag, not from the item.
            if (!this.value) {
                ((ProgressViewHolder) holder).progressBar.setVisibility(View.VISIBLE);
                ((ProgressViewHolder) holder).progressBar.setIndeterminate(true);
            } else {
                ((ProgressViewHolder) holder).progressBar.setVisibility(View.GONE);
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;

        // The context and the number formatter are refreshed on each holder creation, and all rows
        // share them.
        this.ctx = parent.getContext();
        format = new CustomNumberFormat();

        if (viewType == ITEM_VIEW_TYPE_BASIC) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            WalletDetailsWithdrawalsPendingBinding binding = WalletDetailsWithdrawalsPendingBinding.inflate(inflater, parent, false);

            holder = new ViewHolder(binding);
        } else {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.progress_bar, parent, false);
            holder = new ProgressViewHolder(v);
        }
        return holder;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        WalletDetailsWithdrawalsPendingBinding binding;

        ViewHolder(WalletDetailsWithdrawalsPendingBinding v) {
            super(v.getRoot());
            this.binding = v;
        }

        /**
         * Every view is reset on each bind, because recycled rows keep their previous state.
         */
        void bind(final WalletWithdraw wallet) {

            progress8 = this.binding.progressBar8;

            this.binding.imageView14.setTextColor(Color.parseColor(textColorGrey));
            this.binding.imgCancel.setTextColor(Color.parseColor(textColorGrey));
            this.binding.imgStatus.setTextColor(Color.parseColor(textColorGrey));
            this.binding.lblDate.setTextColor(Color.parseColor(textColorGrey));
            this.binding.lblStatus.setTextColor(Color.parseColor(textColorGrey));
            this.binding.lblTime.setTextColor(Color.parseColor(textColorGrey));
            this.binding.lblValue.setTextColor(Color.parseColor(textColorGrey));

            // Only items with a father flag of 1 open details. Other rows clear the listener so a
            // recycled row cannot keep an old handler. The arrow is made INVISIBLE rather than
            // GONE, which keeps the layout spacing.
            if (wallet.getIsFather() == 1) {
                itemView.setOnClickListener(v -> onDetailClick(wallet, v));
                this.binding.imageView14.setTypeface(FontAwesomeManager.getTypeface(ctx, "fonts/m-bet-ico-web-app.ttf"));
                this.binding.imageView14.setText(ctx.getString(R.string.fa_icon_arrow_right));
                this.binding.imageView14.setVisibility(View.VISIBLE);
            } else {
                itemView.setOnClickListener(null);
                this.binding.imageView14.setVisibility(View.INVISIBLE);
            }

            // Hidden first; only status 0 shows it again below. The row spinner is reset too,
            // which ends any spinner started by a cancel tap once the row is rebound.
            this.binding.imgCancel.setVisibility(View.INVISIBLE);
            this.binding.progressBar8.setVisibility(View.INVISIBLE);

            // The creation timestamp is split at its first space, so the date part goes before it
            // and the time part after it. A value with no space makes indexOf return -1, and
            // substring(0, -1) then throws.
            String date = wallet.getWalletWithdrawDateCreated().substring(0, wallet.getWalletWithdrawDateCreated().indexOf(" "));
            String time = wallet.getWalletWithdrawDateCreated().substring(wallet.getWalletWithdrawDateCreated().indexOf(" ") + 1);

            this.binding.lblDate.setText(date);
            this.binding.lblTime.setText(time);

            double D_value;

            // Thousands separators are removed before parsing. For example, "1,250.50" becomes
            // "1250.50", which parses to 1250.5. Any other non-numeric text makes parseDouble
            // throw.
            if (wallet.getWalletWithdrawAmount().contains(",")) {
                D_value = Double.parseDouble(wallet.getWalletWithdrawAmount().replaceAll(",", ""));
            } else {
                D_value = Double.parseDouble(wallet.getWalletWithdrawAmount());
            }
            this.binding.lblValue.setText(String.format("%s %s", format.format(D_value), Constants.CURRENCY_VALUE));

            // When the server sends no status name, a local label is used below
            boolean wallet_withdraw_status_name = true;
            // A server-supplied status name wins. If the name is null, or setting it throws, the
            // flag goes false and the switch below writes the local label for the status code.
            try {
                if (null != wallet.getWalletWithdrawStatusName()) {
                    this.binding.lblStatus.setText(wallet.getWalletWithdrawStatusName());
                } else {
                    wallet_withdraw_status_name = false;
                    Log.e(TAG, "field empty wallet_withdraw.status_name");
                }
            } catch (Exception e) {
                Log.e(TAG, e.getMessage());
                wallet_withdraw_status_name = false;
            }

            // The status code picks the icon: 0, 1 and 5 show a clock, 2 and 4 a check mark, and
            // 3, 6 and any other code a cancel mark. Only status 0 also shows the cancel control.
            switch (wallet.getWalletWithdrawStatus()) {
                case 0:
                    if (!wallet_withdraw_status_name)
                        this.binding.lblStatus.setText(ctx.getString(R.string.WalletWithdrawalsAdater_lblStatus_case0));

                    this.binding.imgCancel.setTypeface(FontAwesomeManager.getTypeface(ctx, "fonts/m-bet-ico-web-app.ttf"));
                    this.binding.imgCancel.setText(ctx.getString(R.string.fa_icon_cancel_void));
                    this.binding.imgCancel.setVisibility(View.VISIBLE);
                    // Tapping cancel hands the withdrawal to onCancelClick, which forwards its id
                    // to the listener.
                    this.binding.imgCancel.setOnClickListener(v -> onCancelClick(wallet, v));

                    this.binding.imgStatus.setTypeface(FontAwesomeManager.getTypeface(ctx, "fonts/m-bet-ico-web-app.ttf"));
                    this.binding.imgStatus.setText(ctx.getString(R.string.fa_icon_clock_solid));

                    break;

                case 1:
                    if (!wallet_withdraw_status_name)
                        this.binding.lblStatus.setText(ctx.getString(R.string.WalletWithdrawalsAdater_lblStatus_case1));

                    this.binding.imgStatus.setTypeface(FontAwesomeManager.getTypeface(ctx, "fonts/m-bet-ico-web-app.ttf"));
                    this.binding.imgStatus.setText(ctx.getString(R.string.fa_icon_clock_solid));

                    break;
                case 2:
                    if (!wallet_withdraw_status_name)
                        this.binding.lblStatus.setText(ctx.getString(R.string.WalletWithdrawalsAdater_lblStatus_case2));

                    this.binding.imgStatus.setTypeface(FontAwesomeManager.getTypeface(ctx, "fonts/m-bet-ico-web-app.ttf"));
                    this.binding.imgStatus.setText(ctx.getString(R.string.fa_icon_check));

                    break;
                case 3:
                    if (!wallet_withdraw_status_name)
                        this.binding.lblStatus.setText(ctx.getString(R.string.WalletWithdrawalsAdater_lblStatus_case3));

                    this.binding.imgStatus.setTypeface(FontAwesomeManager.getTypeface(ctx, "fonts/m-bet-ico-web-app.ttf"));
                    this.binding.imgStatus.setText(ctx.getString(R.string.fa_icon_cancel_void));

                    break;
                case 4:
                    if (!wallet_withdraw_status_name)
                        this.binding.lblStatus.setText(ctx.getString(R.string.WalletWithdrawalsAdater_lblStatus_case4));

                    this.binding.imgStatus.setTypeface(FontAwesomeManager.getTypeface(ctx, "fonts/m-bet-ico-web-app.ttf"));
                    this.binding.imgStatus.setText(ctx.getString(R.string.fa_icon_check));

                    break;
                case 5:
                    if (!wallet_withdraw_status_name)
                        this.binding.lblStatus.setText(ctx.getString(R.string.WalletWithdrawalsAdater_lblStatus_case5));

                    this.binding.imgStatus.setTypeface(FontAwesomeManager.getTypeface(ctx, "fonts/m-bet-ico-web-app.ttf"));
                    this.binding.imgStatus.setText(ctx.getString(R.string.fa_icon_clock_solid));

                    break;
                case 6:
                    //fail_paid
                    if (!wallet_withdraw_status_name)
                        this.binding.lblStatus.setText(ctx.getString(R.string.WalletWithdrawalsAdater_lblStatus_case6_fail_paid));

                    this.binding.imgStatus.setTypeface(FontAwesomeManager.getTypeface(ctx, "fonts/m-bet-ico-web-app.ttf"));
                    this.binding.imgStatus.setText(ctx.getString(R.string.fa_icon_cancel_void));

                    break;
                default:
                    if (!wallet_withdraw_status_name)
                        this.binding.lblStatus.setText(ctx.getString(R.string.WalletWithdrawalsAdater_lblStatus_caseDefault));

                    this.binding.imgStatus.setTypeface(FontAwesomeManager.getTypeface(ctx, "fonts/m-bet-ico-web-app.ttf"));
                    this.binding.imgStatus.setText(ctx.getString(R.string.fa_icon_cancel_void));

                    break;
            }

            
            // Applies the binding changes at once, so the row is measured with its new content
            // before it is drawn.
            this.binding.executePendingBindings();
        }

        private void onDetailClick(WalletWithdraw wallet, View v) {
            listener.startDetailWallet(wallet);
        }

        /**
         * Shows this row's spinner after forwarding the id. The spinner stays until the row is
         * next bound.
         */
        private void onCancelClick(WalletWithdraw wallet, View v) {
            listener.cancelWithdrawl(wallet.getWalletWithdrawId());

            this.binding.progressBar8.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Implemented by the host screen. startDetailWallet receives the tapped item, and
     * cancelWithdrawl receives only the withdrawal id.
     */
    public interface ClickWalletWithdrawsItem {
        void startDetailWallet(WalletWithdraw wallet);

        void cancelWithdrawl(int wallet_withdraw_id);
    }
}
