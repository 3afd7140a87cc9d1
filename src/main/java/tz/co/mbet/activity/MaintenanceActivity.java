/*
 * Shows a maintenance or error screen with a message, the logo, an e-mail contact and a row of
 * social media icons. Contacts come from the launching intent or, when it carries none, from the
 * stored customer care list converted to SocialMedia items. Each item's type decides its handling.
 * Type 0 fills the e-mail group, and types 2 to 5 get an icon in the social row whose tap opens
 * the item's value as a URL. A static field keeps the latest instance for use as a context. Back
 * sends the task to the background, and a restart launches LoadActivity.
 */
package tz.co.mbet.activity;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.ColorRes;
import android.support.annotation.StringRes;
import android.text.Layout;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import tz.co.mbet.R;
import tz.co.mbet.ViewModel;
import tz.co.mbet.api.responses.maintenance.SocialMedia;
import tz.co.mbet.databinding.ActivityMaintenanceBinding;
import tz.co.mbet.room.user.CustomerCare;
import tz.co.mbet.utils.Constants;
import tz.co.mbet.utils.FontAwesomeManager;
import tz.co.mbet.utils.TextDrawable;
import tz.co.mbet.utils.UtilMethods;
import tz.co.mbet.utils.ViewModelUtil;

public class MaintenanceActivity extends BaseActivity {

    private static final String TAG = "MaintenanceActivity";
    /**
     * Set in onCreate to the latest instance. getInstance returns it and onSocialClick uses it as
     * the context for the package lookup.
     */
    private static MaintenanceActivity maintenanceActivity = null;
    private ActivityMaintenanceBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(MaintenanceActivity.this, R.layout.activity_maintenance);
        ViewModel mViewModel = ViewModelProviders.of(MaintenanceActivity.this,
                ViewModelUtil.createFor(new ViewModel(getApplication()))).get(ViewModel.class);

        if (Constants.SAPrimaryColor==null) {
            mViewModel.getColorsLiveData(Constants.primaryColor).observe(MaintenanceActivity.this, this::setPrimaryColor);
        } else {
            initColors();
        }

        maintenanceActivity = this;
        Intent intent = getIntent();
        String text = intent.getStringExtra(Constants.MAINTENANCE_MESSAGE_KEY);
        // A non-empty message goes to followText. A null or empty one leaves followText as laid
        // out and puts the generic error string in textView60 instead.
        if (text != null && !text.isEmpty()) {
            mBinding.followText.setText(text);
        } else {
            mBinding.textView60.setText(R.string.an_unexpected_error_ocurred_sorry_for_the_inconvenience);
        }


        ArrayList<SocialMedia> socialMedias = intent.getParcelableArrayListExtra(Constants.MAINTENANCE_SOCIAL_KEY);

        // Only a missing list triggers the fallback, so an empty list from the intent is kept and
        // no contacts are shown. The fallback copies id, description, type and value from each
        // stored entry and yields an empty list when none are stored.
        if (socialMedias == null) {
            List<CustomerCare> customerCares = UtilMethods.getCustomerCare(this);
            socialMedias = new ArrayList<>();
            if (customerCares != null) {
                if (customerCares.size() > 0) {
                    for (CustomerCare customerCare : customerCares) {
                        SocialMedia socialMedia = new SocialMedia();
                        socialMedia.setId(customerCare.id);
                        socialMedia.setDescription(customerCare.description);
                        socialMedia.setType(customerCare.type);
                        socialMedia.setValue(customerCare.value);
                        socialMedias.add(socialMedia);
                    }
                }
            }
        }

        String typeImage;
        String nameImage;
        nameImage = this.getSharedPreferences("preferences_name_memory_mbet", Context.MODE_PRIVATE).getString("KEY_LOGO_PORTRAIT", null);
        // The portrait logo is preferred. Without a "KEY_LOGO_PORTRAIT" entry, the plain logo name
        // is loaded with image type "logo" instead of "logo_portrait".
        if (nameImage == null) {
            typeImage = "logo";
            nameImage = this.getSharedPreferences("preferences_name_memory_mbet", Context.MODE_PRIVATE).getString("KEY_LOGO", null);
        } else {
            typeImage = "logo_portrait";
        }
        mBinding.imgLogo.setImageBitmap(UtilMethods.loadImageFromStorage(nameImage, typeImage));

        for (SocialMedia socialMedia : socialMedias) {
            ImageView imageView = new ImageView(this);
            // Each item gets a new 150 by 150 px ImageView with 20 px side and 10 px top and
            // bottom padding.
            imageView.setPadding(20, 10, 20, 10);
            imageView.setLayoutParams(new LinearLayout.LayoutParams(150, 150));

            String packages;
            // 0 = e-mail, 2 = Facebook, 3 = Twitter, 4 = YouTube, 5 = Instagram
            switch (socialMedia.getType()) {
                case 0:
                    // For e-mail, the value is shown underlined and a tap anywhere on the group
                    // sends a mail to it. The button shows the mail glyph in white at 20 dip.
                    mBinding.groupEmail.setOnClickListener(view -> onEmailClick(socialMedia, view));
                    mBinding.emailText.setText(socialMedia.getValue());
                    mBinding.emailText.setPaintFlags(mBinding.emailText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                    mBinding.btnSendEmail.setTypeface(FontAwesomeManager.getTypeface(this, "fonts/m-bet-ico-web-app.ttf"));
                    mBinding.btnSendEmail.setTextColor(getResources().getColor(R.color.mbetWhiteColor));
                    mBinding.btnSendEmail.setText(getString(R.string.fa_icon_email));
                    mBinding.btnSendEmail.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
                    packages = "";
                    break;
                case 2:
                    packages = "com.facebook.katana";
                    imageView.setImageDrawable(getFaIcon(R.string.fa_icon_facebook, R.color.mbetWhiteColor));
                    break;
                case 3:
                    packages = "com.twitter.android";
                    imageView.setImageDrawable(getFaIcon(R.string.fa_icon_twitter, R.color.mbetWhiteColor));
                    break;
                case 4:
                    packages = "com.google.android.youtube";
                    imageView.setImageDrawable(getFaIcon(R.string.fa_icon_youtube, R.color.mbetWhiteColor));
                    break;
                case 5:
                    packages = "com.instagram.android";
                    imageView.setImageDrawable(getFaIcon(R.string.fa_icon_instagram, R.color.mbetWhiteColor));
                    break;
                default:
                    packages = "";
                    break;
            }

            // packages is assigned exactly once on every branch, which keeps it effectively final
            // so the lambda may capture it.
            imageView.setOnClickListener(view -> onSocialClick(packages, socialMedia, view));

            if (mBinding.socialLayout != null) {
                // Only the social types (2 and above) are added to the social row. E-mail has
                // its own group above.
                if (socialMedia.getType() >= 2)
                    mBinding.socialLayout.addView(imageView);
            }
        }

    }

    @Override
    public void onBackPressed() {
        // Sends the whole task to the background instead of finishing, so the screen is still
        // there when the user comes back.
        moveTaskToBack(true);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.clear();
    }

    public static MaintenanceActivity getInstance() {
        return maintenanceActivity;
    }

    /**
     * Looks up the package only to choose the flags. An installed package gives a VIEW intent with
     * FLAG_ACTIVITY_NEW_TASK, while any exception, such as the package not being found, gives a
     * plain VIEW intent. Neither names the package, so the system picks the handler for the URL.
     */
    private Intent getOpenSocialIntent(Context context, String packageName, String url) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        } catch (Exception e) {
            return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        }
    }

    /**
     * Returns a drawable that paints the glyph of the given string resource in the icon font, at
     * 20 dip, centred, in the given colour resource.
     */
    private TextDrawable getFaIcon(@StringRes Integer value, @ColorRes Integer color) {
        TextDrawable textDrawable = new TextDrawable(this);
        textDrawable.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
        textDrawable.setTextColor(getResources().getColor(color));
        textDrawable.setTextAlign(Layout.Alignment.ALIGN_CENTER);
        textDrawable.setTypeface(FontAwesomeManager.getTypeface(this, "fonts/m-bet-ico-web-app.ttf"));
        textDrawable.setText(getResources().getText(value));

        return textDrawable;
    }


    private void onEmailClick(SocialMedia socialMedia, View view) {
        sendEmail(socialMedia.getValue());
    }

    /**
     * ACTION_SENDTO with a mailto URI offers only e-mail apps, listed under the chooser title.
     */
    public void sendEmail(String email) {
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.fromParts("mailto", email, null));
        startActivity(Intent.createChooser(intent, getString(R.string.tittle_customer_send_Email)));
    }

    private void initColors() {
        // Primary shade 300 colours the body and shade 500 colours both texts.
        mBinding.mainBody.setBackgroundColor(Color.parseColor(Constants.SAPrimaryColor.get(300)));
        mBinding.textView60.setTextColor(Color.parseColor(Constants.SAPrimaryColor.get(500)));
        mBinding.followText.setTextColor(Color.parseColor(Constants.SAPrimaryColor.get(500)));
    }

    private void setPrimaryColor(List<tz.co.mbet.room.common_config.Color> primaryColor) {
        // Fills the shared static cache, so screens created later that check it skip the LiveData
        // and colour at once.
        Constants.SAPrimaryColor = new SparseArray<>();
        for (tz.co.mbet.room.common_config.Color color : primaryColor) {
            Constants.SAPrimaryColor.put(color.key, color.color);
        }
        initColors();
    }

    private void onSocialClick(String packages, SocialMedia socialMedia, View view) {
        startActivity(getOpenSocialIntent(MaintenanceActivity.getInstance(), packages, socialMedia.getValue()));
    }
    @Override
    protected void onRestart() {
        // Runs whenever the stopped screen returns to the foreground, for example after back moved
        // the task away. It starts LoadActivity on top before the usual restart handling.
        Intent intent = new Intent(this, LoadActivity.class);
        startActivity(intent);
        super.onRestart();
    }
}
