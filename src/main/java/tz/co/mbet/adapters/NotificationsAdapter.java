/*
 * Shows notifications as rows in a RecyclerView. addItems appends to the backing list and
 * refreshes the whole list, and each row is filled with title, date and message in two colours
 * read once in the constructor. Tapping a row passes that notification's getSpecific() value to
 * the listener given to setListener. That listener must be set before any row is tapped, because
 * onItemClick calls it directly.
 */
package tz.co.mbet.adapters;

import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import tz.co.mbet.api.responses.notification.Notification;
import tz.co.mbet.databinding.ItemNotificationBinding;
import tz.co.mbet.utils.UtilMethods;

public class NotificationsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Backing list in display order. It only grows, since addItems appends and nothing removes
     * entries.
     */
    private final ArrayList<Notification> mData = new ArrayList<>();
    private final String textColorGrey;
    private final String textColorDarkGrey;

    public NotificationsAdapter(SparseArray<String> secondaryColor) {
        // Palette keys 1 and 2 are looked up once here, so colour changes made after construction
        // do not reach this adapter.
        textColorGrey = UtilMethods.getColor(1, secondaryColor);
        textColorDarkGrey = UtilMethods.getColor(2, secondaryColor);
    }

    public void addItems(List<Notification> notifications) {
        mData.addAll(notifications);
        // notifyDataSetChanged rebinds every row, even though addItems only appends.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((NotificationViewHolder) holder).bind(mData.get(position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        ItemNotificationBinding binding = ItemNotificationBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new NotificationViewHolder(binding);
    }

    class NotificationViewHolder extends RecyclerView.ViewHolder {
        ItemNotificationBinding binding;

        NotificationViewHolder(ItemNotificationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void onItemClick(Notification notification, View v) {
            listener.onNotificationClick(notification.getSpecific());
        }

        void bind(Notification notification) {
            // Color.parseColor throws IllegalArgumentException if the stored colour string is not
            // in a format it accepts.
            binding.lblTitle.setTextColor(Color.parseColor(textColorDarkGrey));
            binding.lblDate.setTextColor(Color.parseColor(textColorGrey));
            binding.lblMessage.setTextColor(Color.parseColor(textColorGrey));

            binding.lblDate.setText(notification.getDate());
            binding.lblTitle.setText(notification.getTitle());
            binding.lblMessage.setText(notification.getMessage());
            // The click handler is replaced on each bind, so a recycled holder reports the
            // notification it currently shows rather than one it showed earlier.
            binding.percentRelativeLayout.setOnClickListener(v -> onItemClick(notification, v));
            // Applies the binding at once so the row is correct before it is measured.
            binding.executePendingBindings();
        }
    }

    public interface NotificationClickListener {
        void onNotificationClick(Integer gameId);
    }

    private NotificationClickListener listener;

    public void setListener(NotificationClickListener listener) {
        this.listener = listener;
    }
}
