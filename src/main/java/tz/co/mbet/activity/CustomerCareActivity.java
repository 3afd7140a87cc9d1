/*
 * Hosts the customer care screen. It sets up a back-arrow toolbar, styles it from the shared
 * primary colour map, and places CustomerCareFragment in the frame. It also implements the phone
 * and e-mail click callbacks raised by the adapter and fragment. These become a dialer intent
 * after a CALL_PHONE permission check, or an e-mail chooser. Constants.SAPrimaryColor is a static
 * cache read by the other screens too; while it is null it is filled from the ViewModel's colour
 * LiveData before colours are applied.
 */
package tz.co.mbet.activity;

import android.Manifest;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.widget.Toast;

import java.util.List;

import tz.co.mbet.R;
import tz.co.mbet.ViewModel;
import tz.co.mbet.adapters.CustomerCareAdapter;
import tz.co.mbet.databinding.ActivityCustomerCareBinding;
import tz.co.mbet.fragments.CustomerCareFragment;
import tz.co.mbet.utils.Constants;
import tz.co.mbet.utils.UtilMethods;
import tz.co.mbet.utils.ViewModelUtil;

public class CustomerCareActivity extends BaseActivity implements CustomerCareAdapter.CustomerCarePhoneClickListener,
        CustomerCareFragment.CustomerCareEmailClickListener {

    private static final String TAG = "MainActivity";
    private ActivityCustomerCareBinding mBinding;
    private static final int MY_PERMISSIONS_REQUEST_ACTION_CALL = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(CustomerCareActivity.this, R.layout.activity_customer_care);
        ViewModel mViewModel = ViewModelProviders.of(CustomerCareActivity.this,
                ViewModelUtil.createFor(new ViewModel(getApplication()))).get(ViewModel.class);
        // When the cache is already filled, colours apply at once and no observer is registered.
        // Otherwise initColors runs only after the LiveData delivers the list.
        if (Constants.SAPrimaryColor==null) {
            mViewModel.getColorsLiveData(Constants.primaryColor).observe(CustomerCareActivity.this, this::setPrimaryColor);
        } else {
            initColors();
        }
        configActionBar();
        FragmentManager fragment_manager = getSupportFragmentManager();
        CustomerCareFragment fragment = CustomerCareFragment.newInstance();
        // replace removes any fragment already in the frame, so only the newly built fragment
        // remains there.
        fragment_manager.beginTransaction()
                .replace(R.id.frame_customer_care, fragment, null)
                .commit();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Clears what super saved, so on recreation no view or fragment state comes back and
        // onCreate builds the fragment afresh.
        outState.clear();
    }

    private void onBackButtonClick(View view) {
        onBackPressed();
    }

    private void configActionBar() {
        Toolbar toolbar = mBinding.toolbar5;
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();

        // Shows the up arrow; its tap goes to the navigation listener set below, which calls
        // onBackPressed.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        actionBar.setDisplayShowTitleEnabled(false);

        toolbar.setNavigationOnClickListener(this::onBackButtonClick);

    }

    private void initColors() {
        // The logo file name comes from the "KEY_LOGO" preference and is loaded with image type
        // "logo". The toolbar takes the shade stored under key 800.
        mBinding.imageView3.setImageBitmap(UtilMethods.loadImageFromStorage(this.getSharedPreferences(
                "preferences_name_memory_mbet", Context.MODE_PRIVATE).getString("KEY_LOGO", null), "logo"));
        mBinding.toolbar5.setBackgroundColor(Color.parseColor(Constants.SAPrimaryColor.get(800)));
    }

    private void setPrimaryColor(List<tz.co.mbet.room.common_config.Color> primaryColor) {
        // A fresh map replaces the static cache, so every screen reading it afterwards sees this
        // list; a repeated key keeps the last colour.
        Constants.SAPrimaryColor = new SparseArray<>();
        for (tz.co.mbet.room.common_config.Color color : primaryColor) {
            Constants.SAPrimaryColor.put(color.key, color.color);
        }
        initColors();
    }

    /**
     * Static launcher that starts the screen from the given context with no extras.
     */
    public static void startActivityCustomerCate(Context context) {
        context.startActivity(new Intent(context, CustomerCareActivity.class));
    }

    @Override
    public void makeCall(String phone) {
        Log.e(TAG, "makeCall");
        int phoneCallPermission = ContextCompat
                .checkSelfPermission(CustomerCareActivity.this, Manifest.permission.CALL_PHONE);

        if (phoneCallPermission != PackageManager.PERMISSION_GRANTED) {
            // When a rationale is due, the permission is requested again and the call falls
            // through to the toast.
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CALL_PHONE)) {
                System.out.print("ImageAdapterListView_contact_phones : android.permission.CALL_PHONE");
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE},
                        MY_PERMISSIONS_REQUEST_ACTION_CALL);
            } else {
                // permission has not been granted yet. Request it directly.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE},
                        MY_PERMISSIONS_REQUEST_ACTION_CALL);
            }
        }
        // The branch uses the state read at the top, not the outcome of the request, which arrives
        // later through the system dialog. With permission, ACTION_DIAL opens the dialer with
        // "tel:" plus the number filled in.
        if (phoneCallPermission == PackageManager.PERMISSION_GRANTED) {
            Intent intent = new Intent(android.content.Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
            startActivity(intent);
        } else {
            Toast.makeText(this, R.string.dont_permission_call, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void sendEmail(String email) {
        Log.e(TAG, "sendEmail");
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        // A mailto URI with ACTION_SENDTO limits the choices to apps that handle e-mail, and the
        // chooser shows them under the titled string.
        intent.setData(Uri.fromParts("mailto", email, null));
        startActivity(Intent.createChooser(intent, getString(R.string.tittle_customer_send_Email)));
    }
}
