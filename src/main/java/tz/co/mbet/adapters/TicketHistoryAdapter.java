/*
 * Shows a user's ticket history as a RecyclerView list, with one styled row per ticket and null
 * entries drawn as progress rows. The owner passes in the ticket list, a click callback, the
 * screen binding and four palettes keyed by shade. Later, addItems swaps the list and sets the
 * flag that shows or hides the progress spinner. onCreateViewHolder picks a holder by view type
 * and stores the context that bind and applyStatusStyle need. bind fills labels, icon and font
 * sizes from a Ticket, and applyStatusStyle colors the status strip and sets the winnings text
 * from the ticket's status code. A tap on a row hands its Ticket to the ClickHistoryItem.
 */
package tz.co.mbet.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.support.v7.content.res.AppCompatResources;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import tz.co.mbet.R;
import tz.co.mbet.api.responses.ticket.Ticket;
import tz.co.mbet.databinding.ActivityTicketHistoryBinding;
import tz.co.mbet.databinding.TicketHistoryItemBinding;
import tz.co.mbet.utils.CustomDecimalFormat;
import tz.co.mbet.utils.FontAwesomeManager;
import tz.co.mbet.utils.UtilMethods;

public class TicketHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	/**
	 * Receives the Ticket of a tapped row; TicketHistoryViewHolder.onItemClick calls it.
	 */
	private final ClickHistoryItem listener;
	/**
	 * Set in onCreateViewHolder from the parent view and read by every bind, so it is valid once a
	 * holder has been created.
	 */
	private Context context;
	/**
	 * Progress flag set by addItems: false shows an indeterminate spinner in progress rows, true
	 * hides it.
	 */
	private boolean value;
	/**
	 * View type for a non-null ticket; getItemViewType returns 1 for a null entry, which
	 * onCreateViewHolder turns into a progress row.
	 */
	private final int ITEM_VIEW_TYPE_BASIC = 0 ;
	/**
	 * Screen binding whose empty-state views getItemCount shows or hides.
	 */
	private final ActivityTicketHistoryBinding mBinding;
	/**
	 * Palettes keyed by shade number, such as 100 or 600, which applyStatusStyle reads;
	 * primaryColor also supplies the three text colors below.
	 */
	private final SparseArray<String> primaryColor;
	private final SparseArray<String> secondaryColor;
	private final SparseArray<String> actionColor;
	private final SparseArray<String> secondActionColor;
	/**
	 * Held by reference, not copied, so the owner's later changes to the same list show after a
	 * notify call.
	 */
	private ArrayList<Ticket> mData;
	/**
	 * Read once in the constructor from primaryColor entries 0, 1 and 2; each is passed to
	 * Color.parseColor while binding, so it must be a color string such as #RRGGBB or parseColor
	 * throws IllegalArgumentException.
	 */
	private final String textColorWhite;
	private final String textColorGrey;
	private final String textColorDarkGrey;

	public TicketHistoryAdapter(ArrayList<Ticket> mData, ClickHistoryItem listener,
								ActivityTicketHistoryBinding mBinding,
								SparseArray<String> primaryColor, SparseArray<String> secondaryColor,
								SparseArray<String> actionColor, SparseArray<String> secondActionColor) {

		this.mBinding = mBinding;
		this.listener = listener;
		this.mData = mData;
		this.primaryColor = primaryColor;
		this.secondaryColor = secondaryColor;
		this.actionColor = actionColor;
		this.secondActionColor = secondActionColor;

		textColorWhite = UtilMethods.getColor(0, primaryColor);
		textColorGrey = UtilMethods.getColor(1, primaryColor);
		textColorDarkGrey = UtilMethods.getColor(2, primaryColor);

	}

	/**
	 * Replaces the list reference and the progress flag, then rebinds every visible row, including
	 * any progress row so that it picks up the new flag.
	 */
	public void addItems(boolean value, ArrayList<Ticket> mList) {
		this.value = value;
		this.mData = mList;
		notifyDataSetChanged();
	}

	@Override
	public int getItemCount() {
		// RecyclerView calls this whenever it needs the count, so the empty view and image track
		// the list size: shown at size 0, otherwise INVISIBLE, which still keeps their layout
		// space.
		mBinding.emptyView.setVisibility(mData.size() == 0 ? View.VISIBLE : View.INVISIBLE);
		mBinding.imgEmpty.setVisibility(mData.size() == 0 ? View.VISIBLE : View.INVISIBLE);
		return mData.size();
	}

	@Override
	public int getItemViewType(int position) {
		// A null entry is a placeholder: for example, three tickets followed by a null give view
		// types 0, 0, 0 and 1.
		return mData.get(position) != null ? ITEM_VIEW_TYPE_BASIC : 1;
	}

	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
		// Dispatches on the holder class rather than the view type; the else branch treats any
		// other holder as a ProgressViewHolder.
		if (holder instanceof TicketHistoryViewHolder) {
			((TicketHistoryViewHolder) holder).bind(mData.get(position));
		} else {
			if (!value){
				((ProgressViewHolder) holder).progressBar.setVisibility(View.VISIBLE);
				((ProgressViewHolder) holder).progressBar.setIndeterminate(true);
			} else {
				((ProgressViewHolder) holder).progressBar.setVisibility(View.GONE);
			}
		}
	}

	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

		// Cached for bind and applyStatusStyle, which have no context of their own.
		context = parent.getContext();
		RecyclerView.ViewHolder holder = null;
		if (viewType == ITEM_VIEW_TYPE_BASIC) {
			TicketHistoryItemBinding ticketBinding = TicketHistoryItemBinding.inflate(
					LayoutInflater.from(parent.getContext()), parent, false);
			holder = new TicketHistoryViewHolder(ticketBinding);
		} else {
			View v = LayoutInflater.from(parent.getContext())
					.inflate(R.layout.progress_bar, parent, false);
			holder = new ProgressViewHolder(v);
		}
		return holder;
	}

	public interface ClickHistoryItem {
		void startTicket(Ticket holder);
	}

	class TicketHistoryViewHolder extends RecyclerView.ViewHolder {

		TicketHistoryItemBinding binding;

		TicketHistoryViewHolder(TicketHistoryItemBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}

		private void onItemClick(Ticket item, View view) {
			listener.startTicket(item);
		}


		void bind(Ticket item) {

			// The lambda captures this item, and a new listener is set on each bind, so a recycled
			// row never reports the ticket it showed before.
			itemView.setOnClickListener(v -> onItemClick(item,v));

			// Every label is reset to grey first because holders are recycled; applyStatusStyle
			// later recolors lblStatus by status.
			binding.lblCircle.setTextColor(Color.parseColor(textColorGrey));
			binding.lblTypeName.setTextColor(Color.parseColor(textColorGrey));
			binding.lblJackpotNumber.setTextColor(Color.parseColor(textColorGrey));
			binding.lblDate.setTextColor(Color.parseColor(textColorGrey));
			binding.lblTime.setTextColor(Color.parseColor(textColorGrey));
			binding.lblStatePayment.setTextColor(Color.parseColor(textColorGrey));
			binding.lblPayValue.setTextColor(Color.parseColor(textColorGrey));
			binding.lblBet.setTextColor(Color.parseColor(textColorGrey));
			binding.tvPotential.setTextColor(Color.parseColor(textColorGrey));

			// The creation text is split at its first space: the part before it goes to lblDate
			// and the rest to lblTime. With no space, indexOf returns -1 and substring(0, -1)
			// throws StringIndexOutOfBoundsException.
			String date = item.getTicketDateCreation().substring(0,item.getTicketDateCreation().indexOf(" "));
			String time = item.getTicketDateCreation().substring(item.getTicketDateCreation().indexOf(" ") + 1);

			binding.lblDate.setText(date);
			binding.lblTime.setText(time);

			// Raw pixel size of the display. The block below applies only when both values are
			// strictly below 1080 and 1920, so 720 by 1280 qualifies but 1080 by 1920 does not.
			int width = context.getResources().getDisplayMetrics().widthPixels;
			int height = context.getResources().getDisplayMetrics().heightPixels;
			if (width < 1080 && height < 1920){
				// A status name over 15 characters shrinks the date to 10 sp and the payment label
				// to 9.5 sp; otherwise both are set to 12 sp.
				if(item.getTicketStatusName().length()>15){
					binding.lblDate.setTextSize(10);
					binding.lblStatePayment.setTextSize(9.5f);
				}else{
					binding.lblDate.setTextSize(12);
					binding.lblStatePayment.setTextSize(12);
				}
				binding.lblCircle.setTextSize(20);
				binding.lblTypeName.setTextSize(14);
				binding.lblTime.setTextSize(9);
				binding.lblPayValue.setTextSize(12);
				binding.tvPotential.setTextSize(13);
				if(item.getTicketStatusName().length()>10) {
					binding.lblStatus.setTextSize(10);
				} else {
					binding.lblStatus.setTextSize(12);
				}
				binding.lblStatus.setText(item.getTicketStatusName());
			}

			// Runs for every screen size after the block above, so it sets the final lblStatus
			// size: 12 sp for names over 10 characters, such as an 11-character name, otherwise 14
			// sp.
			if(item.getTicketStatusName().length()>10) {
				binding.lblStatus.setTextSize(12);
			} else {
				binding.lblStatus.setTextSize(14);
			}
			binding.lblStatus.setText(item.getTicketStatusName());

			// Picks the icon glyph for the ticket type from the icon font asset; types 1 to 5 each
			// have their own glyph, and any other type, 0 included, shows the trophy.
			switch (item.getTicketType()){
				case 1:
					binding.lblCircle.setTypeface(FontAwesomeManager.getTypeface(context,
							"fonts/m-bet-ico-web-app.ttf"));
					binding.lblCircle.setText(context.getString(R.string.fa_icon_logop12));
					break;
				case 2:
					binding.lblCircle.setTypeface(FontAwesomeManager.getTypeface(context,
							"fonts/m-bet-ico-web-app.ttf"));
					binding.lblCircle.setText(context.getString(R.string.fa_icon_virtual_game));
					break;
				case 3:
					binding.lblCircle.setTypeface(FontAwesomeManager.getTypeface(context,
							"fonts/m-bet-ico-web-app.ttf"));
					binding.lblCircle.setText(context.getString(R.string.fa_icon_quick));
					break;
				case 4:
					binding.lblCircle.setTypeface(FontAwesomeManager.getTypeface(context,
							"fonts/m-bet-ico-web-app.ttf"));
					binding.lblCircle.setText(context.getString(R.string.fa_icon_live));
					break;
				case 5:
					binding.lblCircle.setTypeface(FontAwesomeManager.getTypeface(context,
							"fonts/m-bet-ico-web-app.ttf"));
					binding.lblCircle.setText(context.getString(R.string.fa_icon_team_beach_soccer));
					break;
				default:
					binding.lblCircle.setTypeface(FontAwesomeManager.getTypeface(context,
							"fonts/m-bet-ico-web-app.ttf"));
					binding.lblCircle.setText(context.getString(R.string.fa_icon_trophy));
					break;
			}

			// A ticket without a potential value is styled as if its potential were 0.00, so
			// applyStatusStyle always gets a parsable number.
			if (item.getTicketPotential() != null){
				applyStatusStyle(binding.statusColor, item.getTicketStatus(), item.getTicketPotential());
			} else{
				applyStatusStyle(binding.statusColor, item.getTicketStatus(), "0.00");
			}
			Log.e("TICKET STATUS", String.valueOf(item.getTicketStatus()));
			CustomDecimalFormat format = new CustomDecimalFormat();
			// Potential text over eight characters, such as 12,345.67 (nine characters), gets 12
			// sp, while 1,234.50 (eight characters) gets 14 sp; this replaces the 13 sp set in the
			// small-screen block.
			if (item.getTicketPotential() != null && item.getTicketPotential().length()>8){
				binding.tvPotential.setTextSize(12);
			} else {
				binding.tvPotential.setTextSize(14);
			}

			// Every branch sets lblJackpotNumber visibility because a recycled holder may still
			// show the number from an earlier jackpot row.
			if (item.getTicketType() == 0){
				binding.lblJackpotNumber.setVisibility(View.GONE);
				binding.lblTypeName.setText(context.getString(R.string.title_SportsBetting).toUpperCase());
			} else if (item.getTicketType() == 1){
				// The last two characters of a jackpot type name hold its number
				String jackpotTypeName = item.getTicketTypeName();
				// For example, a type name of Jackpot 13 puts "Jackpot " in lblTypeName and 13 in
				// lblJackpotNumber; a name shorter than two characters makes substring throw.
				String jackpotName = jackpotTypeName.substring(0, jackpotTypeName.length()-2);
				String matchesNumberJackpot = jackpotTypeName.substring(jackpotTypeName.length()-2);
				binding.lblJackpotNumber.setVisibility(View.VISIBLE);
				binding.lblTypeName.setText(jackpotName);
				binding.lblJackpotNumber.setText(matchesNumberJackpot);
			} else {
				binding.lblJackpotNumber.setVisibility(View.GONE);
				binding.lblTypeName.setText(item.getTicketTypeName().toUpperCase());
			}

			// Commas are stripped before parsing, so 1,250.50 is read as 1250.5 and then formatted
			// by CustomDecimalFormat; text that still isn't a number throws NumberFormatException.
			binding.lblPayValue.setText(String.format("%s",format.format(Double.parseDouble(item.getTicketAmount()
					.replace(",", "")))));
			// Applies the binding's pending changes to the views immediately instead of on the
			// next frame, so the row is complete when RecyclerView measures it.
			binding.executePendingBindings();

		}

		/**
		 * Colors the status strip and fills the payment label and potential value by status code.
		 * For statuses 0, 2, 3, 6, 8, 9 and 10, balance must parse as a number once commas are
		 * removed.
		 */
		void applyStatusStyle(ConstraintLayout layout, int status, String balance) {
			// mutate gives this row its own drawable state, so tinting it does not change the
			// rectangle_border drawable that other rows share.
			Drawable drawable = DrawableCompat.wrap(AppCompatResources
					.getDrawable(context, R.drawable.rectangle_border).mutate());
			CustomDecimalFormat format = new CustomDecimalFormat();

			switch (status){
				// Statuses 0, 8, 9 and 10 get the untinted border on every API level and show the
				// possible winning amount in dark grey.
				case 0:
				case 8:
				case 9:
				case 10:
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
						DrawableCompat.setTintList(drawable, null);
						layout.setBackground(ContextCompat.getDrawable(context,
								R.drawable.rectangle_border));

					}else{
						layout.setBackground(ContextCompat.getDrawable(context,
								R.drawable.rectangle_border));
					}
					binding.lblStatePayment.setTypeface(null, Typeface.NORMAL);
					binding.lblStatus.setTextColor(Color.parseColor(textColorDarkGrey));
					binding.lblStatePayment.setText(context.getString(R.string.possible_winning));
					binding.tvPotential.setText(String.format("%s",format.format(Double.parseDouble(balance
							.replace(",","")))));
					break;
				// Status 2 tints the strip with shade 600 of secondActionColor and still shows the
				// possible winning amount.
				case 2:
					context.getSharedPreferences("preferences_name_memory_mbet", Context.MODE_PRIVATE);
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
						DrawableCompat.setTint(drawable, Color.parseColor(secondActionColor
								.get(600)));
						layout.setBackground(drawable);
					}else{
						// Before Lollipop the strip is drawn by hand. The radii come in x, y pairs
						// for top-left, top-right, bottom-right and bottom-left, so 10, 10, 0, 0,
						// 0, 0, 10, 10 rounds only the two left corners, by 10 px.
						GradientDrawable gradientDrawable = new GradientDrawable();
						float[] cornerRadii = { 10, 10, 0, 0, 0, 0,10, 10 };
						gradientDrawable.setCornerRadii(cornerRadii);
						gradientDrawable.setStroke(1, Color.parseColor(secondActionColor.get(600)));
						gradientDrawable.setColor(Color.parseColor(secondActionColor.get(600)));
						layout.setBackground(gradientDrawable);
					}
					binding.lblStatePayment.setTypeface(null, Typeface.NORMAL);
					binding.lblStatus.setTextColor(Color.parseColor(textColorDarkGrey));
					binding.lblStatePayment.setText(context.getString(R.string.possible_winning));
					binding.tvPotential.setText(String.format("%s", format.format(Double.parseDouble(balance
							.replace(",","")))));
					break;
				// Statuses 3 and 6 use shade 500 of secondaryColor with white status text and show
				// the value under the winnings label.
				case 3:
				case 6:
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){

						DrawableCompat.setTint(drawable, Color.parseColor(secondaryColor
								.get(500)));
						layout.setBackground(drawable);
					} else {
						GradientDrawable gradientDrawable = new GradientDrawable();
						float[] cornerRadii = { 10, 10, 0, 0, 0, 0,10, 10 };
						gradientDrawable.setCornerRadii(cornerRadii);
						gradientDrawable.setStroke(1, Color.parseColor(secondaryColor.get(500)));
						gradientDrawable.setColor(Color.parseColor(secondaryColor.get(500)));
						layout.setBackground(gradientDrawable);
					}
					binding.lblStatePayment.setTypeface(null, Typeface.NORMAL);
					binding.lblStatus.setTextColor(Color.parseColor(textColorWhite));
					binding.lblStatePayment.setText(R.string.winnings);
					binding.tvPotential.setText(String.format("%s",format.format(Double.parseDouble(balance
							.replace(",","")))));
					break;
				// Status 4, status 7 and any unlisted code show a bold dash and blank the value;
				// they differ only in strip color and status text color, which is white for 7.
				case 4:
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){

						DrawableCompat.setTint(drawable, Color.parseColor(primaryColor.get(100)));
						layout.setBackground(drawable);
					}else{
						GradientDrawable gradientDrawable = new GradientDrawable();
						float[] cornerRadii = { 10, 10, 0, 0, 0, 0,10, 10 };
						gradientDrawable.setCornerRadii(cornerRadii);
						gradientDrawable.setStroke(1, Color.parseColor(primaryColor.get(100)));
						gradientDrawable.setColor(Color.parseColor(primaryColor.get(100)));
						layout.setBackground(gradientDrawable);					}
					binding.lblStatePayment.setTypeface(null, Typeface.BOLD);
					binding.lblStatePayment.setText(" - ");
					binding.lblStatus.setTextColor(Color.parseColor(textColorDarkGrey));
					binding.tvPotential.setText("  ");
					break;
				case 7:
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){

						DrawableCompat.setTint(drawable, Color.parseColor(primaryColor.get(400)));
						layout.setBackground(drawable);
					}else{
						GradientDrawable gradientDrawable = new GradientDrawable();
						float[] cornerRadii = { 10, 10, 0, 0, 0, 0,10, 10 };
						gradientDrawable.setCornerRadii(cornerRadii);
						gradientDrawable.setStroke(1, Color.parseColor(primaryColor.get(400)));
						gradientDrawable.setColor(Color.parseColor(primaryColor.get(400)));
						layout.setBackground(gradientDrawable);					}
					binding.lblStatePayment.setTypeface(null, Typeface.BOLD);
					binding.lblStatePayment.setText(" - ");
					binding.lblStatus.setTextColor(Color.parseColor(textColorWhite));
					binding.tvPotential.setText("  ");
					break;
				// Any code not matched above, for example 1 or 5, uses shade 200 of actionColor.
				default:
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
						DrawableCompat.setTint(drawable, Color.parseColor(actionColor.get(200)));
						layout.setBackground(drawable);
					}else{
						GradientDrawable gradientDrawable = new GradientDrawable();
						float[] cornerRadii = { 10, 10, 0, 0, 0, 0,10, 10 };
						gradientDrawable.setCornerRadii(cornerRadii);
						gradientDrawable.setStroke(1, Color.parseColor(actionColor.get(200)));
						gradientDrawable.setColor(Color.parseColor(actionColor.get(200)));
						layout.setBackground(gradientDrawable);					}
					binding.lblStatePayment.setTypeface(null, Typeface.BOLD);
					binding.lblStatePayment.setText(" - ");
					binding.lblStatus.setTextColor(Color.parseColor(textColorDarkGrey));
					binding.tvPotential.setText("  ");
					break;
			}

		}

	}
}
