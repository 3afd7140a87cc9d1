/*
 * Password-change screen. It validates the current, new and repeated passwords and sends the
 * change through ViewModel.callUpdateChangePassword. It observes the update result and error
 * LiveData to show dialogs and restore the button. Theme colors come from the static
 * Constants.SAPrimaryColor cache or, if that is empty, are loaded once through the ViewModel and
 * then cached. A successful change sets Constants.isCorrectUpdatePass to true, and a failed one
 * sets it to false, for other code to read.
 */
package tz.co.mbet.activity;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.ProgressBar;

import java.util.List;

import tz.co.mbet.R;
import tz.co.mbet.ViewModel;
import tz.co.mbet.databinding.ActivityChangePasswordBinding;
import tz.co.mbet.room.user.User;
import tz.co.mbet.utils.Constants;
import tz.co.mbet.utils.UtilMethods;
import tz.co.mbet.utils.ViewModelUtil;

public class ChangePasswordActivity extends BaseActivity {

    //region ATRIBUTOS DE CLASE
    private ViewModel mViewModel; // modelo de datos
    private ActivityChangePasswordBinding mBinding; //databinding del activit
    private User mUser;
    private ProgressBar progress;

    //endregion

    //region METODOS SOBREESCRITOS
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding  = DataBindingUtil.setContentView(this,R.layout.activity_change_password);

        // The ViewModel instance is built here and handed to ViewModelProviders through
        // ViewModelUtil.createFor.
        mViewModel = ViewModelProviders.of(this, ViewModelUtil.createFor(new ViewModel(getApplication()))).get(ViewModel.class);

        // The palette is shared across screens. The first screen to need it fills it through
        // setPrimaryColor, and later screens call initColors at once.
        if (Constants.SAPrimaryColor == null){
            mViewModel.getColorsLiveData(Constants.primaryColor).observe(this,this::setPrimaryColor);
        } else {
            initColors();
        }

        //get user from dataBase
        mUser = UtilMethods.getUser(getApplicationContext());

        // change color of lines and leyends
        mBinding.etActualPassword.setOnFocusChangeListener(UtilMethods.FocusChanged(this,4,mBinding.etActualPassword,2));
        mBinding.etnewPassword.setOnFocusChangeListener(UtilMethods.FocusChanged(this,4,mBinding.etnewPassword,2));
        mBinding.etrepeatPassword.setOnFocusChangeListener(UtilMethods.FocusChanged(this,4,mBinding.etrepeatPassword,2));

        //delete incorrect character alerts and leyends
        mBinding.etActualPassword.addTextChangedListener(UtilMethods.textWatcherValidation(this,4,mBinding.etActualPassword,2));
        mBinding.etnewPassword.addTextChangedListener(UtilMethods.textWatcherValidation(this,4,mBinding.etnewPassword,2));
        mBinding.etrepeatPassword.addTextChangedListener(UtilMethods.textWatcherValidation(this,4,mBinding.etrepeatPassword,2));

        //listener to button
        mBinding.btnChangePassword.setOnClickListener(this::changePassword);

        // configure the toolbar
        configActionBar();

    }

    @Override
    protected void onSaveInstanceState(Bundle mState) {
        super.onSaveInstanceState(mState);
        // Clearing after super discards saved state, so typed passwords are not restored after
        // recreation.
        mState.clear();
    }
    //endregion

    //region METODOS DE INSTANCIA

    /***
     * to back to the last activity
     */
    private void onBackClicked(View v)
    {
        onBackPressed();
    }

    /***
     * if there are passwords validates cambio contrasena
     * @param v
     */
    private void changePassword(View v){
        mBinding.etActualPassword.clearFocus();
        mBinding.etnewPassword.clearFocus();
        mBinding.etrepeatPassword.clearFocus();

        // Only the current and new fields are checked for emptiness here. An empty repeat field
        // goes on to the equality test instead.
        if(TextUtils.isEmpty(mBinding.etActualPassword.getText()) || TextUtils.isEmpty(mBinding.etnewPassword.getText().toString())) {
            UtilMethods.customDialog(this,getString(R.string.change_password_empty_fields),getString(R.string.continue_text),R.string.fa_icon_cancel,R.color.defaultSelectedColor);
        } else if(UtilMethods.areEqualsPasswords(mBinding.etnewPassword.getText().toString(),mBinding.etrepeatPassword.getText().toString())){//verifica si son iguales
            // Both the new and the repeated password must pass isValidPassword before any request
            // is sent.
            if(UtilMethods.isValidPassword(mBinding.etnewPassword.getText().toString()) && UtilMethods.isValidPassword(mBinding.etrepeatPassword.getText().toString())){

                // The button stays disabled and the progress bar visible until a result or error
                // arrives. createDialog and the failure branch of getResultUpdate undo this.
                mBinding.btnChangePassword.setEnabled(false);

                mBinding.progress.setVisibility(View.VISIBLE);

                mViewModel.callUpdateChangePassword( mBinding.etActualPassword.getText().toString(),
                                                     mBinding.etnewPassword.getText().toString(),
                                                     mUser.id);
                // The observers are attached after the request starts. A true result shows the
                // success dialog, false shows the error dialog, and transport errors go to
                // createDialog.
                mViewModel.getUpdateResult().observe(this,this::getResultUpdate);
                UtilMethods.observeFresh(mViewModel.getErrorLiveData(), this, this::createDialog);
            } else
                UtilMethods.customDialog(this,getString(R.string.register_password_error_dialog),getString(R.string.continue_text),R.string.fa_icon_cancel,R.color.defaultSelectedColor);

        } else {
            UtilMethods.customDialog(this,getString(R.string.change_password_empty_match),getString(R.string.continue_text),R.string.fa_icon_cancel,R.color.defaultSelectedColor);
        }

    }

    /**
     *  Configure the toolbar.
     */
    private void configActionBar() {

        Toolbar toolbar = mBinding.toolbarChangePassword;
        setSupportActionBar(toolbar);

        final ActionBar actionBar = getSupportActionBar();
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);
        // The toolbar navigation arrow goes back through onBackClicked, which calls onBackPressed.
        toolbar.setNavigationOnClickListener(this::onBackClicked);
    }


    /**
     * create a personalize dialog
     * @param msg / given
     */
    private void createDialog(String msg) {
        // Restores the button and hides the progress bar before the error message appears.
        mBinding.btnChangePassword.setEnabled(true);
        mBinding.progress.setVisibility(View.INVISIBLE);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(msg)
                .setTitle(R.string.warning_tittle_dialog)
                .setCancelable(false)
                .setPositiveButton(getString(R.string.positive_button_dialog),
                        (dialog, which) -> {}
                );
        builder.create().show();
    }

    /***
     * validates update result
     * @param resultCorrect obtained from ViewModel
     */
    private void getResultUpdate(Boolean resultCorrect) {

        if(resultCorrect){
            // On success the button stays disabled and the progress bar stays visible.
            Constants.isCorrectUpdatePass = true;
            UtilMethods.customDialog(this,getString(R.string.change_password_message_ok),
                    getString(R.string.continue_text),R.string.fa_icon_check,R.color.dialogIconGreen);
            new AlertDialog.Builder(this);

        } else{
            mBinding.progress.setVisibility(View.INVISIBLE);
            mBinding.btnChangePassword.setEnabled(true);
            Constants.isCorrectUpdatePass = false;
            UtilMethods.customDialog(this,getString(R.string.change_password_message_error),
                    getString(R.string.continue_text),R.string.fa_icon_cancel,R.color.defaultSelectedColor);
        }


    }

    /**
     * init all line and fields with main color, only the secondary colors and alpha changes
     */
    private void initColors() {

        // Text colors and drawables are derived from the cached palette by UtilMethods. The
        // toolbar, layout and container use the shades stored under keys 800, 500 and 100.
        String colorText = UtilMethods.getColor(0,Constants.SAPrimaryColor);
        String colorTextField = UtilMethods.getColor(1,Constants.SAPrimaryColor);
        GradientDrawable gradientDrawableButton = UtilMethods.getGradientDrawable(0,Constants.SAPrimaryColor);  //para boton
        GradientDrawable gradientDrawableEdiText = UtilMethods.getGradientDrawable(2,Constants.SAPrimaryColor); //para campos de texto

        SharedPreferences preferences = getSharedPreferences("preferences_name_memory_mbet", MODE_PRIVATE);
        // The logo bitmap is loaded from the storage path saved under KEY_LOGO, using the file
        // name "logo".
        mBinding.MbetToolbarChangePassword.setImageBitmap(UtilMethods.loadImageFromStorage(preferences.getString("KEY_LOGO",null),"logo"));
        mBinding.toolbarChangePassword.setBackgroundColor(Color.parseColor(Constants.SAPrimaryColor.get(800)));
        mBinding.btnChangePassword.setBackground(gradientDrawableButton);
        mBinding.constraintLayout.setBackgroundColor(Color.parseColor(Constants.SAPrimaryColor.get(500)));
        mBinding.container.setBackgroundColor(Color.parseColor(Constants.SAPrimaryColor.get(100)));
        mBinding.etActualPassword.setBackground(gradientDrawableEdiText);
        // Each field gets its own copy of the drawable from its constant state. A single Drawable
        // shared by several views would share its state between them.
        mBinding.etnewPassword.setBackground(gradientDrawableEdiText.getConstantState().newDrawable());
        mBinding.etrepeatPassword.setBackground(gradientDrawableEdiText.getConstantState().newDrawable());
        mBinding.titleChangePasswrod.setTextColor(Color.parseColor(colorText));
        mBinding.actuaPassword.setTextColor(Color.parseColor(colorTextField));
        mBinding.newPassword.setTextColor(Color.parseColor(colorTextField));
        mBinding.repeatPassword.setTextColor(Color.parseColor(colorTextField));
        mBinding.btnChangePassword.setTextColor(Color.parseColor(colorText));

    }



    /***
     * get and saving primary colors from ViewModel
     * @param lstPrimaryColors obtained from ViewModel
     */
    private void setPrimaryColor(List<tz.co.mbet.room.common_config.Color> lstPrimaryColors) {
        // Replaces the cache with a fresh SparseArray keyed by each color's key; a later entry
        // with the same key overwrites an earlier one. initColors then applies the new palette.
        Constants.SAPrimaryColor = new SparseArray<>();
        for (final tz.co.mbet.room.common_config.Color color : lstPrimaryColors) {
            Constants.SAPrimaryColor.put(color.key,color.color);
        }
        initColors();
    }
    //endregion

    //region METODOS ESTATICOS
    public static void startActivityChangePassword(Activity activity){
        // Static launcher that starts this screen from any activity.
        activity.startActivity(new Intent(activity, ChangePasswordActivity.class));
    }
    //endregion
}
