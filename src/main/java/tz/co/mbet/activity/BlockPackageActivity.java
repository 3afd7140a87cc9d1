/*
 * Shows a get-the-app URL built from Constants.HELP_URL and the stored country, and opens it in a
 * browser when the image or the URL button is tapped. Pressing back moves the whole task to the
 * background. Coming back to the app after a stop starts LoadActivity.
 */
package tz.co.mbet.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import tz.co.mbet.R;
import tz.co.mbet.databinding.ActivityBlockPackageBinding;
import tz.co.mbet.utils.Constants;

/**
 * Blocks use of the application and links to the page to get it
 */
public class BlockPackageActivity extends BaseActivity {

    /**
     * Set to the most recently created instance in onCreate and exposed through getInstance; it is
     * null until one is created.
     */
    private static BlockPackageActivity blockPackageActivity;

    public static BlockPackageActivity getInstance() {
        return blockPackageActivity;
    }

    @Override
    public void onBackPressed() {
        // Sends the task to the background instead of finishing, so back never reveals a screen
        // underneath.
        moveTaskToBack(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Constants.isToolbarWebview = false;
        ActivityBlockPackageBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_block_package);

        SharedPreferences preferences = getSharedPreferences("preferences_name_memory_mbet", MODE_PRIVATE);
        String country = preferences.getString("key_country", null);
        // With country "tz" the URL is HELP_URL + "tz/get-our-app". With no stored country, the
        // text "null" is inserted instead.
        String url_get_app = Constants.HELP_URL+country+"/get-our-app";

        binding.buttonURL.setText(url_get_app);

        binding.imageViewGetOurApp.setOnClickListener(v -> openGetOurAppUrl(url_get_app, v));
        binding.buttonURL.setOnClickListener(v -> openHelpUrl(url_get_app, v));

        blockPackageActivity = this;


    }

    private void openGetOurAppUrl(String url, View v) {
        Intent intent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(intent);
    }

    private void openHelpUrl(String url, View v) {
        Intent intent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(intent);
    }


    @Override
    protected void onRestart() {
        // LoadActivity is started before super.onRestart whenever the user returns to this screen.
        startActivity(new Intent(this, LoadActivity.class) );
        super.onRestart();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Clearing after super discards all saved state, so a recreated activity starts fresh.
        outState.clear();
    }
}
