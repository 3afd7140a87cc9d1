/*
 * Lets the signed-in user edit their profile (names, email, phone operator, gender, language,
 * newsletter) and send the changes through the shared ViewModel. onCreate loads three color
 * palettes into static SparseArrays on Constants, observing LiveData for any that are missing.
 * Each palette setter calls initColors only once the other two are present, so styling runs after
 * the last palette arrives. The stored user fills the fields, and operators and languages fill
 * spinners; the language list comes from local storage or from a country-config response. Text
 * watchers re-run checkProfile to toggle the update button, and updateCall validates, posts the
 * update, and hands the result to setResultUpdate, which shows a dialog and sets
 * Constants.isCorrectUpdateProfile.
 */
package tz.co.mbet.activity;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import tz.co.mbet.R;
import tz.co.mbet.ViewModel;
import tz.co.mbet.api.responses.commonConfiguration.Country;
import tz.co.mbet.databinding.ActivityUpdateProfileBinding;
import tz.co.mbet.room.user.Operator;
import tz.co.mbet.room.user.User;
import tz.co.mbet.utils.Constants;
import tz.co.mbet.utils.FontAwesomeManager;
import tz.co.mbet.utils.UtilMethods;
import tz.co.mbet.utils.ViewModelUtil;

public class UpdateProfileActivity extends BaseActivity {

	private static final String EXTRA_FIXTURE = "EXTRA_FIXTURE";
	private static final String EXTRA_SPORTS = "EXTRA_SPORTS";

	/**
	 * Language names backing the language spinner, rebuilt by checkListLanguages or
	 * setListLanguages; its size bounds the fallback selection in setAdapterLanguage.
	 */
	private ArrayList<String> languages;

	private ActivityUpdateProfileBinding mBinding;

	private ViewModel mViewModel;

	/**
	 * Action-color gradient built in initColors and kept so the text watcher can restore the
	 * enabled look after the button was grayed out.
	 */
	private GradientDrawable drawableRed;

	/**
	 * User read from local storage in onCreate; it prefills the form and supplies username,
	 * gender, language and operator name for the spinners and the update call.
	 */
	private User mUser;

	private static final String TAG = "UpdateProfileActivity";

	/**
	 * Operators in the same order as the phone-company spinner entries, so updateCall can index
	 * this list by the spinner's selected position to get the operator id.
	 */
	private List<Operator> operatorList;

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		mBinding = DataBindingUtil.setContentView(this, R.layout.activity_update_profile);
		// The factory wraps a fresh ViewModel instance, so the provider returns the one tied to
		// this activity's lifecycle.
		mViewModel = ViewModelProviders.of(this, ViewModelUtil.createFor(
                new ViewModel(getApplication()))).get(ViewModel.class);


		// The palettes live in static fields on Constants, so one already loaded elsewhere is
		// reused and only missing ones are observed here.
		if (Constants.SAPrimaryColor == null ) {
			mViewModel.getColorsLiveData(Constants.primaryColor).observe(this, this::setPrimaryColor);
		}

		if (Constants.SASecondaryColor == null){
			mViewModel.getColorsLiveData(Constants.secondaryColor).observe(this, this::setSecondaryColor);
		}

		if (Constants.SAActionColor == null){
			mViewModel.getColorsLiveData(Constants.actionColor).observe(this, this::setActionColor);
		}

		// With all three palettes already cached, no setter will fire, so styling must be applied
		// directly here.
		if ( Constants.SAPrimaryColor != null && Constants.SASecondaryColor != null && Constants.SAActionColor != null){
			initColors();
		}

		/** Set the icon font and the info icon **/
		mBinding.infoIcon.setTypeface(FontAwesomeManager.getTypeface(this, "fonts/m-bet-ico-web-app.ttf"));
		mBinding.infoIcon.setText(getString(R.string.fa_icon_info));

		mUser = UtilMethods.getUser(getApplicationContext());

		// The loading indicator stays up until a language list is applied; checkListLanguages and
		// setListLanguages hide it.
		mBinding.loading.setVisibility(View.VISIBLE);
		setOperators();

		//Configure the page language list
		String appId = getString(R.string.app_id);

		// The version code is sent as the app-language argument of callCountry; it stays 0 if the
		// package lookup throws.
		int appLang = 0;
		PackageInfo pInfo;
		try {
			pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
			appLang = pInfo.versionCode ;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}

		// Falls back to country id 0 when no country id has been stored.
		Integer countryId = getSharedPreferences("preferences_name_memory_mbet", MODE_PRIVATE).getInt("key_country_id", 0);

		// set Spinner language
		List<tz.co.mbet.room.common_config.Language> languageList = UtilMethods.getLanguageByCountryId(getApplicationContext(),countryId);
		// A null list means no languages are stored for this country, so the country config is
		// requested and the spinner is filled when the response arrives.
		if (languageList == null){
			mViewModel.callCountry(appId, appLang);
			mViewModel.getCommonConfigResponseMutableLiveData().observe(this, this::checkListLanguages);
		}else {
			setListLanguages(languageList);
		}

		// setAdapterGender reads mUser.gender, so it relies on mUser having been loaded above.
		InitViews();
		setAdapterGender();

		configActionBar();

	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Emptying the bundle after super means nothing saved, including view state, is handed
		// back on recreation.
		outState.clear();
	}

	/**
	 * The name fields get both getWatcher, which toggles the update button, and the UtilMethods
	 * validation watchers; the email field gets only the UtilMethods listeners, so editing email
	 * alone does not re-evaluate the button.
	 */
	private void InitViews() {
		if (mUser !=null){
			//Set the user info
			mBinding.editTextFirstUpdateProfile.setText(mUser.firstName);
			mBinding.editTextLastUpdateProfile.setText(mUser.lastName);
			mBinding.PhoneNumberUpdateProfile.setText(mUser.phone);
			mBinding.editTextEmailUpdateProfile.setText(mUser.email);

			//Newsletter
			mBinding.newsLetterUp.setChecked(mUser.newsletter);
		}

		// Set custom text watcher
		mBinding.editTextFirstUpdateProfile.addTextChangedListener(getWatcher());
		mBinding.editTextLastUpdateProfile.addTextChangedListener(getWatcher());

		mBinding.editTextFirstUpdateProfile.setOnFocusChangeListener(UtilMethods.FocusChanged(this,1 , mBinding.editTextFirstUpdateProfile,2));
		mBinding.editTextLastUpdateProfile.setOnFocusChangeListener(UtilMethods.FocusChanged(this,2 , mBinding.editTextLastUpdateProfile,2));

		mBinding.editTextEmailUpdateProfile.setOnFocusChangeListener(UtilMethods.FocusChanged(this,6 , mBinding.editTextEmailUpdateProfile,2));

		/** Custom Text Watcher for the Text Filed**/
		mBinding.editTextFirstUpdateProfile.addTextChangedListener(UtilMethods.textWatcherValidation(this,1,mBinding.editTextFirstUpdateProfile,2));
		mBinding.editTextLastUpdateProfile.addTextChangedListener(UtilMethods.textWatcherValidation(this,2,mBinding.editTextLastUpdateProfile,2));
		mBinding.editTextEmailUpdateProfile.addTextChangedListener(UtilMethods.textWatcherValidation(this,6,mBinding.editTextEmailUpdateProfile,2));


		mBinding.btnUpdateProfile.setOnClickListener(this::updateCall);
		mBinding.TermsConditions.setOnClickListener(this::onTermsClicked);

	}

	/**
	 * Collects the language names of the country whose abbreviation equals
	 * mViewModel.getCountry(), in response order; for example, a matching country with languages
	 * English and Swahili yields a two-entry spinner list.
	 */
	private void checkListLanguages(ArrayList<Country> countries) {
		languages = new ArrayList<>();
		// the index is shared across all matching countries
		int i = 0;
		for (Country country : countries){
			if (country.getCountryAbr().equals(mViewModel.getCountry())){
				while (country.getLanguages().size() != i){
					languages.add(country.getLanguages().get(i).getLanguageName());
					i++;
				}
			}
		}
		setAdapterLanguage(languages);
		mBinding.loading.setVisibility(View.INVISIBLE);
	}

	/**
	 * A field passes when it is empty or valid, and all three must pass; for example, first name
	 * "John", last name empty and an email that isValidEmail rejects gives false. The Log.e lines
	 * only trace the first-name checks.
	 */
	private Boolean checkProfile() {

		Log.e(TAG, "check first name isEmpty: " + TextUtils.isEmpty(mBinding.editTextFirstUpdateProfile.getText()) );
		Log.e(TAG, "check first name string empty: " + mBinding.editTextFirstUpdateProfile.getText().toString().equals("") );
		Log.e(TAG, "check first name isValidName: " + UtilMethods.isValidName(mBinding.editTextFirstUpdateProfile.getText().toString()) );

		return (TextUtils.isEmpty(mBinding.editTextFirstUpdateProfile.getText()) || mBinding.editTextFirstUpdateProfile.getText().toString().equals("")
				|| UtilMethods.isValidName(mBinding.editTextFirstUpdateProfile.getText().toString())) &&
				(TextUtils.isEmpty(mBinding.editTextLastUpdateProfile.getText()) || mBinding.editTextLastUpdateProfile.getText().toString().equals("")
						|| UtilMethods.isValidName(mBinding.editTextLastUpdateProfile.getText().toString())) &&
				(TextUtils.isEmpty(mBinding.editTextEmailUpdateProfile.getText()) || mBinding.editTextEmailUpdateProfile.getText().toString().equals("")
						|| UtilMethods.isValidEmail(mBinding.editTextEmailUpdateProfile.getText().toString()) );

	}

	/**
	 * Installs the toolbar as the action bar with an up arrow and no title; tapping the arrow goes
	 * through onBackPressed.
	 */
	private void configActionBar() {
		// Set up the toolbar.
		final Toolbar toolbar = mBinding.toolbarUpdateProfile;
		setSupportActionBar(toolbar);
		final ActionBar actionBar = getSupportActionBar();
		getSupportActionBar().setDisplayShowHomeEnabled(true);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		actionBar.setDisplayShowTitleEnabled(false);
		toolbar.setNavigationOnClickListener(this::onNavigateUpClicked);
	}

	/**
	 * Shows a server error: the button is re-enabled and the progress spinner hidden so the user
	 * can retry. Because the dialog is not cancelable, the positive button is the only way to
	 * dismiss it.
	 */
	private void createDialog(String error){
		mBinding.btnUpdateProfile.setEnabled(true);
		//circular progress
		mBinding.progress.setVisibility(View.INVISIBLE);

		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage(error)
				.setTitle(R.string.warning_tittle_dialog)
				.setCancelable(false)
				.setPositiveButton(getString(R.string.positive_button_dialog),
						(dialog, id) -> {

						});
		AlertDialog dialog = builder.create();
		dialog.show();
	}

	private void onTermsClicked(View view) {
    	termsAndConditions();
	}

	/**
	 * Each call returns a new watcher; only afterTextChanged acts, recomputing the button state
	 * from checkProfile.
	 */
	private TextWatcher getWatcher() {
		return new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

			}

			@Override
			public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

			}

			@Override
			public void afterTextChanged(Editable editable) {
				mBinding.btnUpdateProfile.setEnabled(checkProfile());
				// Enabled uses the action-color gradient and disabled uses a flat gray, so the
				// look follows the enabled state after every edit.
				if(mBinding.btnUpdateProfile.isEnabled()){
					mBinding.btnUpdateProfile.setBackground(drawableRed);
				}else{
					mBinding.btnUpdateProfile.setBackgroundColor(getResources().getColor(R.color.mbetBtn_Login_FontDarkGray));
				}
			}
		};
	}

	/**
	 * Styles the screen from the three cached palettes, reading shades by key (100, 400, 500,
	 * 800). It requires all three to be non-null, which every caller checks first. Each extra view
	 * gets drawable.getConstantState().newDrawable(), a separate instance, so state changes on one
	 * view's background do not spread to the others sharing the same source.
	 */
	private void initColors() {
		String string = UtilMethods.getColor(0, Constants.SAPrimaryColor);


		String textViewColor = UtilMethods.getColor(1, Constants.SAPrimaryColor);


		GradientDrawable drawable = UtilMethods.getGradientDrawable(2, Constants.SAPrimaryColor);

		SharedPreferences sharedPreferences = getSharedPreferences("preferences_name_memory_mbet",
				Context.MODE_PRIVATE);

		String defaultLogoImage = sharedPreferences.getString("KEY_LOGO", null);

		// The logo is loaded from the storage path saved under KEY_LOGO and shown in the toolbar.
		Bitmap bitmap = UtilMethods.loadImageFromStorage(defaultLogoImage,"logo");

		mBinding.MbetToolbarUpdateProfile.setImageBitmap(bitmap);

		/** set the background of the toolbar and the layouts **/
		mBinding.toolbarUpdateProfile.setBackgroundColor(Color.parseColor(Constants.SAPrimaryColor.get(800)));

		mBinding.btnUpdateProfile.setTextColor(Color.parseColor(string));

		mBinding.constraintLayout.setBackgroundColor(Color.parseColor(Constants.SAPrimaryColor.get(500)));
		mBinding.container.setBackgroundColor(Color.parseColor(Constants.SAPrimaryColor.get(100)));

		//set the background & Text Color of the Editext
		mBinding.editTextFirstUpdateProfile.setBackground(drawable);
		mBinding.editTextFirstUpdateProfile.setTextColor(Color.parseColor(textViewColor));
		mBinding.editTextLastUpdateProfile.setBackground(drawable.getConstantState().newDrawable());
		mBinding.editTextLastUpdateProfile.setTextColor(Color.parseColor(textViewColor));
		mBinding.editTextEmailUpdateProfile.setBackground(drawable.getConstantState().newDrawable());
		mBinding.editTextEmailUpdateProfile.setTextColor(Color.parseColor(textViewColor));

		//set the background of the spinners
		mBinding.spnPhoneCompanyUp.setBackground(drawable.getConstantState().newDrawable());
		mBinding.genderUp.setBackground(drawable.getConstantState().newDrawable());
		mBinding.LanguageUp.setBackground(drawable.getConstantState().newDrawable());

		// set the Color of the Labels update profile
		mBinding.titleUpdateProfile.setTextColor(Color.parseColor(string));
		mBinding.FirstNameUpdateProfile.setTextColor(Color.parseColor(textViewColor));
		mBinding.LastNameUpdateProfile.setTextColor(Color.parseColor(textViewColor));
		mBinding.PhoneCompanyUpdateProfile.setTextColor(Color.parseColor(textViewColor));
		mBinding.PhoneUpdateProfile.setTextColor(Color.parseColor(Constants.SAPrimaryColor.get(400)));
		mBinding.PhoneNumberUpdateProfile.setTextColor(Color.parseColor(textViewColor));
		mBinding.EmailUpdateProfile.setTextColor(Color.parseColor(textViewColor));
		mBinding.GenderUpdateProfile.setTextColor(Color.parseColor(textViewColor));
		mBinding.LanguageUpdateProfile.setTextColor(Color.parseColor(textViewColor));
		mBinding.newsLetterUp.setTextColor(Color.parseColor(textViewColor));
		mBinding.infoIcon.setTextColor(Color.parseColor(textViewColor));
		mBinding.info.setTextColor(Color.parseColor(textViewColor));

		mBinding.btnUpdateProfile.setTextColor(Color.parseColor(string));

		//Terms&Conditions
		mBinding.TermsConditions.setTextColor(Color.parseColor(Constants.SASecondaryColor.get(400)));

		// Set the background of the update button
		drawableRed = UtilMethods.getGradientDrawable(0, Constants.SAActionColor);
		mBinding.btnUpdateProfile.setBackground(drawableRed);

	}

	private void onNavigateUpClicked(View view) {
		onBackPressed();
	}

	/**
	 * Rebuilds the action palette keyed by color.key. initColors runs here only if the other two
	 * palettes exist, so whichever of the three setters fires last triggers styling.
	 */
	private void setActionColor(List<tz.co.mbet.room.common_config.Color> colors) {
		// initialize the SparseArray
		Constants.SAActionColor = new SparseArray<>();

		for (tz.co.mbet.room.common_config.Color color : colors ){
			Constants.SAActionColor.put(color.key, color.color);
		}

		if (Constants.SAPrimaryColor != null && Constants.SASecondaryColor != null){
			initColors();
		}

	}

	private void setAdapterGender() {
		List<String> list = new ArrayList<>();
		list.add(getResources().getString(R.string.Men));
		list.add(getResources().getString(R.string.Women));

		ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.spinner_adapter_layout_update, list);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		mBinding.genderUp.setAdapter(adapter);

		// Gender is stored 1-based and the spinner is 0-based: 1 selects Men (position 0) and 2
		// selects Women; updateCall adds the 1 back.
		mBinding.genderUp.setSelection(mUser.gender -1);

	}

	/**
	 * Falls back to the first entry when mUser.language is out of range; for example, with two
	 * languages and a stored value of 5, position 0 is selected.
	 */
	private void setAdapterLanguage(ArrayList<String> languages) {

		ArrayAdapter<String> adapterLanguage = new ArrayAdapter<>(this, R.layout.spinner_adapter_layout_update, languages);
		adapterLanguage.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		mBinding.LanguageUp.setAdapter(adapterLanguage);

		if (mUser.language >= this.languages.size()){
			mBinding.LanguageUp.setSelection(0);
		}else {
			mBinding.LanguageUp.setSelection(mUser.language);
		}

	}

	/**
	 * Builds the names in order and records the position of the entry whose id matches the user's
	 * language, defaulting to 0. For example, ids [3, 7] with user language 7 give position 1. The
	 * selection made here runs after setAdapterLanguage, so it overrides that method's choice.
	 */
	private void setListLanguages(List<tz.co.mbet.room.common_config.Language> langs) {

		languages = new ArrayList<>();
		int position = 0;
		for (tz.co.mbet.room.common_config.Language lang : langs){
			// mUser.language is a language id; the spinner selects that language's position.
			if (lang.languageId.equals(mUser.language)) position = languages.size();
			languages.add(lang.name);
		}
		setAdapterLanguage(languages);
		mBinding.LanguageUp.setSelection(position);
		mBinding.loading.setVisibility(View.INVISIBLE);
	}

	/**
	 * Fills the phone-company spinner and preselects the user's operator by name. For example,
	 * names [A, B, C] with user operator B select 1. If no name matches, i ends equal to the list
	 * size and position 0 is used.
	 */
	private void setOperators() {

		operatorList = UtilMethods.getOperatorsRegister(getApplicationContext());

		List<String> list = new ArrayList<>();
		for (Operator operator : operatorList){
			list.add(operator.name);
		}

		int i = 0;
		for (String operatorName : list){
			if(mUser.operatorName.equals(operatorName)){
				break;
			}
			i++;
		}

		ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.spinner_adapter_layout_update, list);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		mBinding.spnPhoneCompanyUp.setAdapter(adapter);
		mBinding.spnPhoneCompanyUp.setSelection(i < list.size() ? i : 0);
	}

	private void setPrimaryColor(List<tz.co.mbet.room.common_config.Color> colors) {

		// initialize the SparseArray
		Constants.SAPrimaryColor = new SparseArray<>();

		for (tz.co.mbet.room.common_config.Color color : colors){
			Constants.SAPrimaryColor.put(color.key, color.color);
		}

		if (Constants.SASecondaryColor != null && Constants.SAActionColor != null){
			initColors();
		}
	}

	/**
	 * On success the profile is fetched again and pushed into the ViewModel via setUser, and the
	 * button stays disabled. On failure the button is re-enabled for another attempt. Both paths
	 * record the outcome in the static flag Constants.isCorrectUpdateProfile and show a dialog.
	 */
	private void setResultUpdate(Boolean result) {
		if (result){
			// Hide the progress circular
			mBinding.progress.setVisibility(View.INVISIBLE);

			mViewModel.userProfileCall().observe(this, this::setUser);

			// set the result activity success
            Constants.isCorrectUpdateProfile = true;

			UtilMethods.customDialog(this,
					getString(R.string.update_message),
					getString(R.string.continue_text),
					R.string.fa_icon_check,
					R.color.dialogIconGreen);
		}else {
			// Hide the progress circular
			mBinding.progress.setVisibility(View.INVISIBLE);
			mBinding.btnUpdateProfile.setEnabled(true);

			// set the result activity fail
            Constants.isCorrectUpdateProfile = false;


			UtilMethods.customDialog(this,
					getString(R.string.error_update_dialog),
					getString(R.string.continue_text),
					R.string.fa_icon_cancel,
					R.color.defaultSelectedColor);
		}
	}

	private void setSecondaryColor(List<tz.co.mbet.room.common_config.Color> colors){

		// initialize the SparseArray
		Constants.SASecondaryColor = new SparseArray<>();

		for (tz.co.mbet.room.common_config.Color color : colors) {
			Constants.SASecondaryColor.put(color.key, color.color);
		}

		if (Constants.SAPrimaryColor != null && Constants.SAActionColor != null){
			initColors();
		}
	}

	private void setUser(tz.co.mbet.api.responses.profile.User user) {
		mViewModel.setUser(user);
	}

	/**
	 * Starts this screen for a result, so the caller receives the given request code in
	 * onActivityResult.
	 */
	public static void startActivityUpdateProfile(@NonNull final Activity activity, int request) {
		final Intent startIntent = new Intent(activity, UpdateProfileActivity.class);
		activity.startActivityForResult(startIntent, request);
	}

	/**
	 * Opens the rules page in WebViewActivity. The URL is built from Constants.HELP_URL, the
	 * stored country abbreviation and the stored language, which defaults to "en".
	 */
	private void termsAndConditions() {
		SharedPreferences shareGeneral = getSharedPreferences("preferences_name_memory_mbet",
				Context.MODE_PRIVATE);
		String countryAbr = shareGeneral.getString("key_country",null);
		String lang = shareGeneral.getString("KEY_LANG","en");
		String urlRule = Constants.HELP_URL + countryAbr + "/m-bet/rules?app=1&applang=" + lang;

        WebViewActivity.start(this, urlRule);
	}

	/**
	 * Clearing focus first makes the focus-change listeners from InitViews run on each field
	 * before the form is checked.
	 */
	private void updateCall(View view) {
		/* Clear The Focus **/
		mBinding.editTextFirstUpdateProfile.clearFocus();
		mBinding.editTextLastUpdateProfile.clearFocus();
		mBinding.editTextEmailUpdateProfile.clearFocus();

		// The payload takes the operator id from operatorList at the spinner position, newsletter
		// as 1 or 0, gender as position + 1, and language as the raw spinner position.
		if (checkProfile()){
			// disable btnUpdateProfile
			mBinding.btnUpdateProfile.setEnabled(false);
			// init circular progress
			mBinding.progress.setVisibility(View.VISIBLE);

			// update call
			mViewModel.callUpdateProfile(mBinding.editTextFirstUpdateProfile.getText().toString(),
					mBinding.editTextLastUpdateProfile.getText().toString(),
					mBinding.editTextEmailUpdateProfile.getText().toString(),
					operatorList.get(mBinding.spnPhoneCompanyUp.getSelectedItemPosition()).id,
					mUser.username,
					mBinding.newsLetterUp.isChecked() ? 1: 0,
					mBinding.genderUp.getSelectedItemPosition() + 1,
					mBinding.LanguageUp.getSelectedItemPosition());

			mViewModel.getUpdateResult().observe(this, this::setResultUpdate);

			UtilMethods.observeFresh(mViewModel.getErrorLiveData(), this, this::createDialog);

		}else {

			// Each field is checked again on its own: an invalid one gets a toast and the failure
			// background, and a valid one is reset to the normal background.
			if (!UtilMethods.isValidName(mBinding.editTextFirstUpdateProfile.getText().toString())) {
				Toast.makeText(this, R.string.register_validation_name, Toast.LENGTH_SHORT).show();
				mBinding.editTextFirstUpdateProfile.setBackgroundResource(R.drawable.fail_validation_register);
			}else {
				mBinding.editTextFirstUpdateProfile.setBackgroundResource(R.drawable.btn_statistics);
			}
			if (!UtilMethods.isValidName(mBinding.editTextLastUpdateProfile.getText().toString())) {
				Toast.makeText(this, R.string.register_validation_lastName, Toast.LENGTH_SHORT).show();
				mBinding.editTextLastUpdateProfile.setBackgroundResource(R.drawable.fail_validation_register);
			}else {
				mBinding.editTextLastUpdateProfile.setBackgroundResource(R.drawable.btn_statistics);
			}
			if (!UtilMethods.isValidEmail(mBinding.editTextEmailUpdateProfile.getText().toString())) {
				Toast.makeText(this, R.string.register_validation_email, Toast.LENGTH_SHORT).show();
				mBinding.editTextEmailUpdateProfile.setBackgroundResource(R.drawable.fail_validation_register);
			}else {
				mBinding.editTextEmailUpdateProfile.setBackgroundResource(R.drawable.btn_statistics);
			}
		}

	}
}
