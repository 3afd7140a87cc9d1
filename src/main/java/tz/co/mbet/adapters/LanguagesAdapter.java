/*
 * Shows a list of Language entries as rows with a name and a flag image, and reports a tapped row
 * to the Callback given at construction. RecyclerView creates rows in onCreateViewHolder, which
 * also keeps the parent's Context, and fills them through ViewHolder.bind. The click handler set
 * in bind passes that row's Language straight to the callback.
 */
package tz.co.mbet.adapters;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import tz.co.mbet.databinding.ItemCountryActivityBinding;
import tz.co.mbet.room.common_config.Language;
import tz.co.mbet.utils.UtilMethods;

public class LanguagesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<Language> mData;
    private final Callback mlistener;
    /**
     * Colour string for the language name. It is parsed with Color.parseColor on every bind, which
     * throws IllegalArgumentException if the string cannot be parsed.
     */
    private final String textColorWhite;
    private Context context;

    public LanguagesAdapter(List<Language> data, Callback listener, String textColorWhite) {
        mData = data;
        mlistener = listener;
        this.textColorWhite = textColorWhite;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder) holder).bind(mData.get(position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Kept for bind, which needs a Context to write the flag image. A holder is created here
        // before it is ever bound, so the field is set by the time bind reads it.
        context = parent.getContext();
        ItemCountryActivityBinding binding = ItemCountryActivityBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }


    public interface Callback {
        void selectLanguage(Language language);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemCountryActivityBinding binding;

        ViewHolder(ItemCountryActivityBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void onCountryClick(Language language, View view) {
            mlistener.selectLanguage(language);
        }

        void bind(Language language) {
            binding.lblCountry.setTextColor(Color.parseColor(textColorWhite));
            binding.lblCountry.setText(language.name);
            // Each bind writes the language's flag to internal storage under its code and then
            // reads the returned location back as a bitmap, so rebinding a row repeats both steps.
            String str = UtilMethods.saveToInternalStorage(language.flag, context, language.code, 120, 120);
            binding.imgCountry.setImageBitmap(UtilMethods.loadImageFromStorage(str, language.code));

            binding.executePendingBindings();
            // The lambda captures this bind's Language, and a recycled row gets a new listener
            // that replaces the old one.
            itemView.setOnClickListener((view) -> onCountryClick(language, view));
        }
    }
}
