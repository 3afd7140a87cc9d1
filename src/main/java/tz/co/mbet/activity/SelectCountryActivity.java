/*
 * Shows the active countries stored locally so the user can pick one. Styling and the list depend
 * on the primary palette, which is taken from Constants or fetched first; setPrimaryColor then
 * calls initColors. Choosing a country writes its abbreviation, id, name and flag to shared
 * preferences and opens SelectLanguageActivity.
 */
package tz.co.mbet.activity;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import tz.co.mbet.R;
import tz.co.mbet.ViewModel;
import tz.co.mbet.adapters.CountryAdapter;
import tz.co.mbet.room.common_config.Country;
import tz.co.mbet.utils.Constants;
import tz.co.mbet.utils.UtilMethods;
import tz.co.mbet.utils.ViewModelUtil;
import tz.co.mbet.utils.WrapContentLinearLayoutManager;

public class SelectCountryActivity extends BaseActivity implements CountryAdapter.Callback {


    /**
     * Everything color-dependent is built here, so it runs only after the primary palette exists.
     * Inactive countries are dropped, and the remaining countries keep their stored order.
     */
    private void initColors() {
        String primary_600 = UtilMethods.getColor(0, Constants.SAPrimaryColor);

        ImageView imgCountry = findViewById(R.id.imgLogo);
        TextView txtSelectCountry = findViewById(R.id.lblCountry);
        txtSelectCountry.setTextColor(Color.parseColor(primary_600));

        List<Country> countries = UtilMethods.getCountries(getApplicationContext());

        ArrayList<Country> activeCountries = new ArrayList<>();
        for (Country country : countries) {
            if (country.active) {
                activeCountries.add(country);
            }
        }

        // The adapter reports taps back through this activity's selectCountry callback.
        CountryAdapter adapter = new CountryAdapter(activeCountries, this, primary_600);
        RecyclerView recyclerView = findViewById(R.id.rcySelectCountry);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setItemAnimator(new DefaultItemAnimator());


        // The portrait logo is preferred; if it is absent, the regular KEY_LOGO path is loaded
        // under the key "logo" instead.
        String portraitLogo = getSharedPreferences("preferences_name_memory_mbet", Context.MODE_PRIVATE).getString("KEY_LOGO_PORTRAIT", null);
        String pathLogo = portraitLogo;
        String key;

        if (portraitLogo == null) {
            key = "logo";
            pathLogo = getSharedPreferences("preferences_name_memory_mbet", Context.MODE_PRIVATE).getString("KEY_LOGO", null);
        } else {
            key = "logo_portrait";
        }

        imgCountry.setImageBitmap(UtilMethods.loadImageFromStorage(pathLogo, key));
    }

    /**
     * Unlike ReviewActivity, this does not wait for other palettes, because this screen uses only
     * the primary palette.
     */
    private void setPrimaryColor(List<tz.co.mbet.room.common_config.Color> color) {

        Constants.SAPrimaryColor = new SparseArray<>();

        for (tz.co.mbet.room.common_config.Color c : color) {
            Constants.SAPrimaryColor.put(c.key, c.color);
        }
        initColors();

    }

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, SelectCountryActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        setContentView(R.layout.activity_selectcountry);

        ViewModel mViewModel = ViewModelProviders.of(this, ViewModelUtil.createFor(new ViewModel(getApplication()))).get(ViewModel.class);

        // When the palette is already cached, the screen is built immediately without a fetch.
        if (Constants.SAPrimaryColor == null) {
            mViewModel.getColorsLiveData(Constants.primaryColor).observe(this, this::setPrimaryColor);
        } else {
            initColors();
        }

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.clear();
    }

    /**
     * The country is stored before SelectLanguageActivity opens, because its setLocale reads
     * key_country.
     */
    @Override
    public void selectCountry(Country country) {
        // All four values go through one editor, and the apply after each put commits what has
        // been queued so far.
        SharedPreferences.Editor editor = getApplication().getSharedPreferences("preferences_name_memory_mbet", Context.MODE_PRIVATE).edit();
        editor.putString("key_country", country.abr).apply();
        editor.putInt("key_country_id", country.id).apply();
        editor.putString("key_country_name", country.name).apply();
        editor.putString("key_country_flag", country.flag).apply();
        SelectLanguageActivity.startActivity(SelectCountryActivity.this);
    }

}
