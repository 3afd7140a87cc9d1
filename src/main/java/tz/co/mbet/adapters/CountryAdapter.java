/*
 * Shows countries as rows with a name and a flag image and passes the tapped Country to a
 * Callback. The list and the callback are fixed at construction and there is no setter, so the row
 * count follows whatever the passed list holds.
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

import tz.co.mbet.databinding.ItemCountryActivityBinding;
import tz.co.mbet.room.common_config.Country;
import tz.co.mbet.utils.UtilMethods;

public class CountryAdapter extends RecyclerView.Adapter< RecyclerView.ViewHolder> {

    private final ArrayList<Country> mData;

    /**
     * Captured in onCreateViewHolder and used by bindCountry to reach internal storage when
     * building the flag image.
     */
    private Context context;

    private final Callback mlistener;

    private final String textColorWhite;


    public CountryAdapter(ArrayList<Country> mData, Callback listener, String textColorWhite) {
        this.mData = mData;
        this.mlistener = listener;
        this.textColorWhite = textColorWhite;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public void onBindViewHolder(@NonNull  RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder ) holder).bindCountry(mData.get(position));
    }

    @NonNull
    @Override
    public  RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        context = parent.getContext();

        ItemCountryActivityBinding itemBinding = ItemCountryActivityBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new ViewHolder(itemBinding);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemCountryActivityBinding binding;

        ViewHolder(ItemCountryActivityBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void onItemClick(Country country, View view) {
            mlistener.selectCountry(country);
        }

        void bindCountry(Country country) {

            binding.lblCountry.setTextColor(Color.parseColor(textColorWhite));

            binding.lblCountry.setText(country.name);

            // Each bind passes the country's flag data to UtilMethods.saveToInternalStorage with
            // its abbreviation and a 120 by 120 size. It then loads the bitmap back from the
            // returned path under the same abbreviation, so this work repeats each time a row is
            // bound.
            String imagePath = UtilMethods.saveToInternalStorage(country.flag, context, country.abr, 120, 120);
            binding.imgCountry.setImageBitmap(UtilMethods.loadImageFromStorage(imagePath, country.abr));

            binding.executePendingBindings();

            // Rebinding replaces the handler, so a tap always reports the country bound last into
            // this holder.
            itemView.setOnClickListener(view -> onItemClick(country, view));
        }
    }

    public interface Callback {
        void selectCountry(Country country);
    }


}
