/*
 * Shows the customer care screen: a contact email, a list of phone numbers, four social-network
 * menu items and a button that opens a live chat. onCreateView hides every section, then waits
 * until both the primary and the action color maps in Constants are filled, either already or
 * through the view model. initColors then styles the views, and initViews builds the phone adapter
 * and loads the entries, from the stored list or, when that is empty, from a request answered
 * through the view model's LiveData. Each entry's type picks its section: 0 email, 1 phone, 2 to 5
 * a network link. Phone and email clicks are passed to the host activity through the listeners
 * taken in onAttach.
 */
package tz.co.mbet.fragments;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.OrientationHelper;
import android.text.Layout;
import android.util.Log;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.zopim.android.sdk.api.ZopimChat;
import com.zopim.android.sdk.model.VisitorInfo;
import com.zopim.android.sdk.prechat.ZopimChatActivity;

import java.util.ArrayList;
import java.util.List;

import tz.co.mbet.R;
import tz.co.mbet.ViewModel;
import tz.co.mbet.adapters.CustomerCareAdapter;
import tz.co.mbet.databinding.FragmentCustomerCareBinding;
import tz.co.mbet.room.user.CustomerCare;
import tz.co.mbet.room.user.User;
import tz.co.mbet.utils.Constants;
import tz.co.mbet.utils.FontAwesomeManager;
import tz.co.mbet.utils.Network;
import tz.co.mbet.utils.SimpleDividerItemDecoration;
import tz.co.mbet.utils.TextDrawable;
import tz.co.mbet.utils.UtilMethods;
import tz.co.mbet.utils.ViewModelUtil;
import tz.co.mbet.utils.WrapContentLinearLayoutManager;

/**
 * State lives in instance fields set up in onCreateView, plus the color maps in Constants that
 * every instance reads and writes.
 */
public class CustomerCareFragment extends Fragment{

    private static final String TAG = "CustomerCareFragment";

    private ViewModel mViewModel;
    private Context context;
    private FragmentCustomerCareBinding mBinding;

    /**
     * Network links keyed by menu item id, not by entry type; filled from entries of types 2 to 5
     * and read both when a menu item is picked and when item visibility is set.
     */
    private SparseArray<Network> networks;
    /**
     * Maps entry type (2 to 5) to the package name of the matching social app, which is checked
     * before a link is opened.
     */
    private SparseArray<String> rsPackage;
    /**
     * Maps entry type (2 to 5) to a menu item id and so bridges entries to networks and menuItem;
     * for example, type 3 maps to R.id.mnuTwitter.
     */
    private SparseIntArray keysRS;
    /**
     * Maps menu item id to MenuItem, filled in onCreateOptionsMenu so that visibility can be
     * changed after data arrives.
     */
    private SparseArray<MenuItem> menuItem;

    private CustomerCareAdapter.CustomerCarePhoneClickListener mListener;
    private CustomerCareAdapter mAdapter;
    private CustomerCareEmailClickListener mSendEmailListener;

    public CustomerCareFragment() {
        //  Required empty public constructor
    }

    public static CustomerCareFragment newInstance() {
        Bundle args = new Bundle();
        CustomerCareFragment fragment = new CustomerCareFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this the host never calls onCreateOptionsMenu for this fragment, so the network
        // items would not appear.
        setHasOptionsMenu(true);
    }

    @Override
    public void onAttach(Context context) {
        // Both casts need the host to implement CustomerCarePhoneClickListener and
        // CustomerCareEmailClickListener; otherwise attaching throws ClassCastException.
        mListener = (CustomerCareAdapter.CustomerCarePhoneClickListener) context;
        mSendEmailListener = (CustomerCareEmailClickListener) context;
        super.onAttach(context);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        getActivity().getMenuInflater().inflate(R.menu.menu_customer_care, menu);
        // Each icon is a glyph from the bundled icon font drawn in white by getFaIcon.
        TextDrawable icFacebook = getFaIcon(R.string.fa_icon_facebook, R.color.mbetWhiteColor);
        TextDrawable icTwitter = getFaIcon(R.string.fa_icon_twitter, R.color.mbetWhiteColor);
        TextDrawable icYoutube = getFaIcon(R.string.fa_icon_youtube, R.color.mbetWhiteColor);
        TextDrawable icInstagram = getFaIcon(R.string.fa_icon_instagram, R.color.mbetWhiteColor);

        MenuItem mnuFacebook = menu.findItem(R.id.mnuFacebook);
        mnuFacebook.setIcon(icFacebook);

        MenuItem mnuTwitter = menu.findItem(R.id.mnuTwitter);
        mnuTwitter.setIcon(icTwitter);

        MenuItem mnuYoutube = menu.findItem(R.id.mnuYoutube);
        mnuYoutube.setIcon(icYoutube);

        MenuItem mnuInstagram = menu.findItem(R.id.mnuInstagram);
        mnuInstagram.setIcon(icInstagram);

        // Kept so that setCustomerCare can toggle visibility when entries arrive later.
        menuItem.put(R.id.mnuFacebook, mnuFacebook);
        menuItem.put(R.id.mnuTwitter, mnuTwitter);
        menuItem.put(R.id.mnuYoutube, mnuYoutube);
        menuItem.put(R.id.mnuInstagram, mnuInstagram);

        // Covers entries that arrived before the menu was built: types 2 to 5 are walked, and each
        // item stays visible only if a link of that type exists. Example: a single type 4 entry
        // leaves YouTube shown and hides the other three.
        if ((keysRS != null && keysRS.size() > 0) && (networks!= null && networks.size()>0)){
            for (int i=2; i<6;i++){
                menuItem.get(keysRS.get(i)).setVisible(networks.get(keysRS.get(i)) != null);
            }
        }

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Acts only for items with a stored link; any other item falls through to super.
        if (networks!= null && networks.get(item.getItemId())!= null && networks.get(item.getItemId()).getLink()!=null){
            try {
                // Used as an installed-app check: it throws NameNotFoundException when the
                // matching app is absent, and the link is then opened by whatever handles it,
                // without the new-task flag.
                getActivity().getPackageManager().getPackageInfo(networks.get(item.getItemId()).getRsPackage(), 0);
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(networks.get(item.getItemId()).getLink()));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }catch (PackageManager.NameNotFoundException ex) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(networks.get(item.getItemId()).getLink())));
            } catch (Exception e){
                Toast.makeText(context, R.string.no_available_apps, Toast.LENGTH_SHORT).show();
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        context = requireContext();
        mBinding = FragmentCustomerCareBinding.inflate(inflater, container, false);

        // Every section starts hidden; setCustomerCare reveals the email and phone sections only
        // when entries of those types arrive.
        hideSections(3);

        ViewModelProvider.Factory factory = ViewModelUtil.createFor(new ViewModel(getActivity().getApplication()));
        // Scoped to the activity, so fragments of the same activity share this ViewModel and its
        // LiveData.
        mViewModel = ViewModelProviders.of(getActivity(), factory).get(ViewModel.class);

        UtilMethods.removePhoneKeypad(context, container);

        // Created before the colors are applied, because initColors can run synchronously below
        // and reach setCustomerCare, which writes to these maps.
        networks = new SparseArray<>();
        rsPackage = new SparseArray<>();
        keysRS = new SparseIntArray();
        menuItem = new SparseArray<>();

        rsPackage.put(2, "com.facebook.katana");
        rsPackage.put(3, "com.twitter.android");
        rsPackage.put(4, "com.google.android.youtube");
        rsPackage.put(5, "com.instagram.android");

        keysRS.put(2, R.id.mnuFacebook);
        keysRS.put(3, R.id.mnuTwitter);
        keysRS.put(4, R.id.mnuYoutube);
        keysRS.put(5, R.id.mnuInstagram);

        mBinding.icBarEmail.setTypeface(FontAwesomeManager.getTypeface(context, "fonts/m-bet-ico-web-app.ttf"));
        mBinding.icBarEmail.setText(getString(R.string.fa_icon_email_void));

        mBinding.btnSendEmail.setTypeface(FontAwesomeManager.getTypeface(context, "fonts/m-bet-ico-web-app.ttf"));
        mBinding.btnSendEmail.setText(getString(R.string.fa_icon_email));

        mBinding.icBarPhones.setTypeface(FontAwesomeManager.getTypeface(context, "fonts/m-bet-ico-web-app.ttf"));
        mBinding.icBarPhones.setText(getString(R.string.fa_icon_phone));

        // A null map means the colors were not loaded yet in this process; the observer fills it,
        // and whichever of the two observers completes second calls initColors.
        if (Constants.SAPrimaryColor == null) {
            mViewModel.getColorsLiveData(Constants.primaryColor).observe(this,
                    this::setPrimaryColor);
        }

        if (Constants.SAActionColor == null) {
            mViewModel.getColorsLiveData(Constants.actionColor).observe(this,
                    this::setActionColor);
        }

        // When both maps already exist from an earlier load, styling and data loading start at
        // once.
        if (Constants.SAPrimaryColor != null && Constants.SAActionColor != null) {
            initColors();
        }

        return mBinding.getRoot();
    }

    @Override
    public void onDetach() {
        mListener = null;
        super.onDetach();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * The chat visitor is described from the logged-in user (full name, phone, and a note
     * formatted from the saved country, operator name and wallet), else from a saved guest phone,
     * else left empty; every branch then opens the chat activity.
     */
    private void setupZen() {
        User user = UtilMethods.getUser(getContext());
        if (user != null) {
            Log.e("ZOPIM", String.format(getString(R.string.ZenDesk_note_format), getActivity().getSharedPreferences("preferences_name_memory_mbet", Context.MODE_PRIVATE).
                    getString("key_country", ""), user.operatorName, user.wallet));
            Log.e("ZOPIM", String.format("%s %s", user.firstName, user.lastName));
            Log.e("ZOPIM", String.format("%s", user.phone));
            ZopimChat.setVisitorInfo(new VisitorInfo.Builder()
                    .name(String.format("%s %s", user.firstName, user.lastName))
                    .phoneNumber(user.phone)
                    .note(String.format(getString(R.string.ZenDesk_note_format), getActivity().getSharedPreferences("preferences_name_memory_mbet", Context.MODE_PRIVATE).
                            getString("key_country", ""), user.operatorName, user.wallet))
                    .build());

            Intent intent = new Intent(getActivity(), ZopimChatActivity.class);
            startActivity(intent);
        } else {
            // An empty string means no guest phone was saved, since empty is the default passed to
            // getString.
            if(!getActivity().getSharedPreferences("preferences_name_memory_mbet", Context.MODE_PRIVATE).getString("KEY_PHONE_GUEST", "").equals("")) {
                Log.e(TAG, "is guest in setUpZen in CustomerCareFragment");
                ZopimChat.setVisitorInfo(new VisitorInfo.Builder()
                        .phoneNumber(getActivity().getSharedPreferences("preferences_name_memory_mbet", Context.MODE_PRIVATE).getString("KEY_PHONE_GUEST", ""))
                        .build());
                Intent intent = new Intent(getActivity(), ZopimChatActivity.class);
                startActivity(intent);
            }else{
                Log.e(TAG, "Constants.user is null in setUpZen in CustomerCareFragment");
                ZopimChat.setVisitorInfo(new VisitorInfo.Builder().build());
                Intent intent = new Intent(getActivity(), ZopimChatActivity.class);
                startActivity(intent);
            }
        }
    }

    private void initColors() {

        // Needs both color maps; Color.parseColor below throws IllegalArgumentException if a
        // stored value is not a valid color string.
        GradientDrawable shape = UtilMethods.getGradientDrawable(0, Constants.SAActionColor);
        mBinding.btnZen.setBackground(shape);

        // Both text colors are taken from the primary map through UtilMethods.getColor with
        // selectors 0 and 1, while the bars use the primary entry stored under key 500.
        String action_color = UtilMethods.getColor(0, Constants.SAPrimaryColor);
        String primary_color = UtilMethods.getColor(1, Constants.SAPrimaryColor);

        mBinding.emailBar.setBackgroundColor(Color.parseColor(Constants.SAPrimaryColor.get(500)));
        mBinding.icBarEmail.setTextColor(Color.parseColor(action_color));
        mBinding.tvBarEmail.setTextColor(Color.parseColor(action_color));
        mBinding.lblEmailCC.setTextColor(Color.parseColor(primary_color));
        mBinding.btnSendEmail.setTextColor(Color.parseColor(primary_color));

        mBinding.phonesBar.setBackgroundColor(Color.parseColor(Constants.SAPrimaryColor.get(500)));
        mBinding.icBarPhones.setTextColor(Color.parseColor(action_color));
        mBinding.textViewCustomerCarePhone.setTextColor(Color.parseColor(action_color));

        // Adapter creation and data loading wait for the colors because the adapter takes
        // primary_color.
        initViews(primary_color);
    }

    private void initViews(String primary_color) {
        mAdapter = new CustomerCareAdapter(primary_color);
        mBinding.rvPhonesCC.setAdapter(mAdapter);
        mBinding.rvPhonesCC.setLayoutManager(new WrapContentLinearLayoutManager(getContext(), OrientationHelper.VERTICAL, false));
        mBinding.rvPhonesCC.setItemAnimator(new DefaultItemAnimator());
        mBinding.rvPhonesCC.addItemDecoration(new SimpleDividerItemDecoration(getContext()));
        // Phone taps reach the host activity through the listener taken in onAttach.
        mAdapter.setListener(mListener);

        mBinding.btnZen.setOnClickListener(this::onZenClick);
        mBinding.btnSendEmail.setOnClickListener(this::onSendEmailClick);

        observerCustomerCare();
    }

    private void observerCustomerCare() {
        List<tz.co.mbet.room.user.CustomerCare> customerCare =  UtilMethods.getCustomerCare(getContext());
        // A non-empty stored list is shown at once. Otherwise the list is requested, and the
        // result or error arrives through the observers. They use this fragment's view as
        // lifecycle owner, so they are removed when its view is destroyed.
        if (customerCare == null || customerCare.size() == 0){
            mViewModel.callCustomerCare();
            mBinding.progressBar2.setVisibility(View.VISIBLE);
            mViewModel.getMutableCustomerCare().observe(getViewLifecycleOwner(),
                    this::setCustomerCare);
            mViewModel.getErrorLiveData().observe(getViewLifecycleOwner(),
                    this::checkResponse);
        }else {
            setCustomerCare(customerCare);
        }
    }

    /**
     * Receives the list fetched through the view model. Type 0 sets and shows the email, 1 adds a
     * phone row and shows the phone section, 2 to 5 store a network link under its menu id; other
     * types are ignored. Later duplicates win: a second email replaces the label text, and a
     * second link of one type replaces the first. Example: types 0, 1, 1, 3 give one email, two
     * phone rows and only Twitter visible.
     */
    private void setCustomerCare(ArrayList<tz.co.mbet.api.responses.customerCare.CustomerCare> customerCareList) {
        ArrayList <tz.co.mbet.api.responses.customerCare.CustomerCare> customerCareArrayList = new ArrayList<>();
        if (customerCareList.size() > 0) {
            for (int i = 0; i < customerCareList.size(); i++) {
                tz.co.mbet.api.responses.customerCare.CustomerCare customerCare = customerCareList.get(i);
                switch (customerCare.getCustomerCareInfoType()){
                    case 0:
                        hideSections(2);
                        mBinding.lblEmailCC.setText(customerCare.getCustomerCareInfoValue());
                        break;
                    case 1:
                        hideSections(1);
                        customerCareArrayList.add(customerCare);
                        break;
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                        Network network = new Network(customerCare.getCustomerCareInfoValue(), rsPackage.get(customerCare.getCustomerCareInfoType()));
                        networks.put(keysRS.get(customerCare.getCustomerCareInfoType()), network);
                        break;
                }
            }
            mAdapter.setList(customerCareArrayList);
        }else {
            UtilMethods.customDialog(getActivity(), getString(R.string.unknow_error), getString(R.string.continue_text),
                    R.string.fa_icon_cancel, R.color.defaultSelectedColor);
            mBinding.btnSendEmail.setEnabled(false);
        }

        // Brings the network menu items in line with the links just stored; types 2 to 5 cover the
        // four items.
        for (int i=2; i<6;i++){
            menuItem.get(keysRS.get(i)).setVisible(networks.get(keysRS.get(i)) != null);
        }

        // Both progress indicators are hidden, whichever path loaded the data.
        mBinding.progressBar.setVisibility(View.GONE);
        mBinding.progressBar2.setVisibility(View.GONE);
    }

    /**
     * Converts stored rows to the API model so the same type rules apply. Menu visibility is
     * updated only when the menu has already been built.
     */
    private void setCustomerCare(List<CustomerCare> customerCareList) {
        ArrayList <tz.co.mbet.api.responses.customerCare.CustomerCare> customerCareArrayList = new ArrayList<>();
        if (customerCareList.size() > 0) {
            for (int i = 0; i < customerCareList.size(); i++) {
                CustomerCare customerCare_ = customerCareList.get(i);
                // Field-by-field copy into the API model, so the switch below applies the same
                // type rules as the fetched-list overload.
                tz.co.mbet.api.responses.customerCare.CustomerCare customerCare = new tz.co.mbet.api.responses.customerCare.CustomerCare();

                customerCare.setCustomerCareInfoId(customerCare_.id);
                customerCare.setCustomerCareInfoDescription(customerCare_.description);
                customerCare.setCustomerCareInfoValue(customerCare_.value);
                customerCare.setCustomerCareInfoType(customerCare_.type);

                switch (customerCare.getCustomerCareInfoType()){
                    case 0:
                        hideSections(2);
                        mBinding.lblEmailCC.setText(customerCare.getCustomerCareInfoValue());
                        break;
                    case 1:
                        hideSections(1);
                        customerCareArrayList.add(customerCare);
                        break;
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                        // Uses the stored row's value directly, which equals the value copied
                        // above.
                        Network network = new Network(customerCare_.value, rsPackage.get(customerCare.getCustomerCareInfoType()));
                        networks.put(keysRS.get(customerCare.getCustomerCareInfoType()), network);
                        break;
                }
            }
            mAdapter.setList(customerCareArrayList);
        } else {
            UtilMethods.customDialog(getActivity(), getString(R.string.unknow_error), getString(R.string.continue_text),
                    R.string.fa_icon_cancel, R.color.defaultSelectedColor);
            mBinding.btnSendEmail.setEnabled(false);
        }

        for (int i=2; i<6;i++){
            if (menuItem.get(keysRS.get(i)) != null) {
                menuItem.get(keysRS.get(i)).setVisible(networks.get(keysRS.get(i)) != null);
            }
        }

        mBinding.progressBar.setVisibility(View.GONE);
        mBinding.progressBar2.setVisibility(View.GONE);
    }

    /**
     * Shows the error message delivered by the view model and stops both progress indicators.
     */
    private void checkResponse(String s) {
        UtilMethods.customDialog(getActivity(), s, getString(R.string.continue_text),
                R.string.fa_icon_cancel, R.color.defaultSelectedColor);
        mBinding.progressBar.setVisibility(View.GONE);
        mBinding.progressBar2.setVisibility(View.GONE);
    }

    /**
     * Rebuilds the shared primary color map, keyed by shade (500 is read in initColors), and calls
     * initColors once the action map is also non-empty; because the map lives in Constants, later
     * instances skip this observer.
     */
    private void setPrimaryColor(List<tz.co.mbet.room.common_config.Color> colors) {
        Constants.SAPrimaryColor = new SparseArray<>();
        for (tz.co.mbet.room.common_config.Color color: colors) {
            Constants.SAPrimaryColor.put(color.key, color.color);
        }
        if (Constants.SAActionColor != null && Constants.SAActionColor.size() > 0){
            initColors();
        }
    }

    /**
     * Mirrors setPrimaryColor for the action colors, calling initColors once the primary map is
     * also non-empty.
     */
    private void setActionColor(List<tz.co.mbet.room.common_config.Color> colors) {
        Constants.SAActionColor = new SparseArray<>();
        for (tz.co.mbet.room.common_config.Color color: colors) {
            Constants.SAActionColor.put(color.key, color.color);
        }
        if (Constants.SAPrimaryColor != null && Constants.SAPrimaryColor.size() > 0){
            initColors();
        }
    }

    /**
     * Option 1 reveals the phone bar and list, 2 reveals the email bar and group, 3 hides all
     * four; any other value changes nothing.
     */
    private void hideSections(Integer option){
        if (option == 1){
            mBinding.phonesBar.setVisibility(View.VISIBLE);
            mBinding.rvPhonesCC.setVisibility(View.VISIBLE);
        }else if (option == 2){
            mBinding.emailBar.setVisibility(View.VISIBLE);
            mBinding.groupEmail.setVisibility(View.VISIBLE);
        }else if (option == 3){
            mBinding.emailBar.setVisibility(View.GONE);
            mBinding.groupEmail.setVisibility(View.GONE);
            mBinding.phonesBar.setVisibility(View.GONE);
            mBinding.rvPhonesCC.setVisibility(View.GONE);
        }
    }

    private void onZenClick(View view) {
        setupZen();
    }

    private void onSendEmailClick(View view) {
        // Passes the address currently shown in the email label, which the type 0 entry sets.
        mSendEmailListener.sendEmail(mBinding.lblEmailCC.getText().toString());
    }

    /**
     * Implemented by the host activity, which receives the address to send to.
     */
    public interface CustomerCareEmailClickListener {
        void sendEmail(String email);
    }

    /**
     * Builds a menu icon as a text drawable: the glyph string from the icon resource, at 20dp,
     * centered, in the given color resource and set in the bundled icon font.
     */
    private TextDrawable getFaIcon(Integer icon, Integer color) {
        TextDrawable textDrawable = new TextDrawable(context);
        textDrawable.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
        textDrawable.setTextColor(getResources().getColor(color));
        textDrawable.setTextAlign(Layout.Alignment.ALIGN_CENTER);
        textDrawable.setTypeface(FontAwesomeManager.getTypeface(context, "fonts/m-bet-ico-web-app.ttf"));
        textDrawable.setText(getResources().getText(icon));
        return textDrawable;
    }
}
