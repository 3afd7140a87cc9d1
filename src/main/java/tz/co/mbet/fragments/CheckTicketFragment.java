/*
 * Dialog that lets the user pick one of the verified guest phone numbers stored on the device and
 * open that guest's ticket history. Its look depends on four shared static color maps in
 * Constants: primary, secondary, action and background. onCreateView subscribes only to the maps
 * that are still null. Each setter fills its map and calls configColors only once the other three
 * are non-null and non-empty, so styling waits for whichever map arrives last. initViews fills the
 * spinner with verified guests, and the selection it records in guestUser decides whether
 * checkButton opens TicketHistoryActivity before dismissing.
 */
package tz.co.mbet.fragments;

import android.app.Application;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import tz.co.mbet.R;
import tz.co.mbet.ViewModel;
import tz.co.mbet.activity.TicketHistoryActivity;
import tz.co.mbet.databinding.FragmentCheckTicketBinding;
import tz.co.mbet.room.user.GuestUser;
import tz.co.mbet.utils.Constants;
import tz.co.mbet.utils.FontAwesomeManager;
import tz.co.mbet.utils.UtilMethods;
import tz.co.mbet.utils.ViewModelUtil;

public class CheckTicketFragment extends DialogFragment {

    private static final String TAG = "FilterFragment";

    public CheckTicketFragment() {
        // Required empty public constructor
    }

    public static CheckTicketFragment newInstance() {
        CheckTicketFragment fragment = new CheckTicketFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    private FragmentCheckTicketBinding mBinding;
    private ViewModel mViewModel;
    /**
     * Guest chosen in the spinner; it is replaced on each selection and reset to null by
     * onNothingSelected.
     */
    private GuestUser guestUser = null;

    /**
     * Rebuilds the shared primary map from the database rows, a duplicate key keeping the last
     * color. For example, if primary is the second of four maps to arrive, its check fails and
     * nothing is styled yet; configColors then runs from the fourth setter instead.
     */
    private void setPrimaryColor(List<tz.co.mbet.room.common_config.Color> colors) {
        Log.e(TAG, "setPrimaryColor");
        Constants.SAPrimaryColor = new SparseArray<>();
        for (tz.co.mbet.room.common_config.Color color : colors) {
            Constants.SAPrimaryColor.put(color.key, color.color);
        }
        if (Constants.SASecondaryColor != null && Constants.SASecondaryColor.size() > 0
                && Constants.SAActionColor != null && Constants.SAActionColor.size() > 0
                && Constants.SABackgroundColor != null && Constants.SABackgroundColor.size() > 0) {
            configColors();
        }
    }

    /**
     * Same pattern as setPrimaryColor for the secondary map; in these checks an empty map counts
     * the same as a missing one.
     */
    private void setSecondaryColor(List<tz.co.mbet.room.common_config.Color> colors) {
        Log.e(TAG, "setSecondaryColor");
        Constants.SASecondaryColor = new SparseArray<>();
        for (tz.co.mbet.room.common_config.Color color : colors) {
            Constants.SASecondaryColor.put(color.key, color.color);
        }
        if (Constants.SAPrimaryColor != null && Constants.SAPrimaryColor.size() > 0
                && Constants.SAActionColor != null && Constants.SAActionColor.size() > 0
                && Constants.SABackgroundColor != null && Constants.SABackgroundColor.size() > 0) {
            configColors();
        }
    }

    /**
     * Same pattern for the action map, which supplies the Check button's background drawable.
     */
    private void setActionColor(List<tz.co.mbet.room.common_config.Color> colors) {
        Log.e(TAG, "setActionColor");
        Constants.SAActionColor = new SparseArray<>();
        for (tz.co.mbet.room.common_config.Color color : colors) {
            Constants.SAActionColor.put(color.key, color.color);
        }
        if (Constants.SAPrimaryColor != null && Constants.SAPrimaryColor.size() > 0
                && Constants.SASecondaryColor != null && Constants.SASecondaryColor.size() > 0
                && Constants.SABackgroundColor != null && Constants.SABackgroundColor.size() > 0) {
            configColors();
        }
    }

    /**
     * Same pattern for the background map, whose entry under key 500 colors the spinner.
     */
    private void setBackgroundColor(List<tz.co.mbet.room.common_config.Color> colors) {
        Log.e(TAG, "setBackgroundColor");
        Constants.SABackgroundColor = new SparseArray<>();
        for (tz.co.mbet.room.common_config.Color color : colors) {
            Constants.SABackgroundColor.put(color.key, color.color);
        }
        if (Constants.SAPrimaryColor != null && Constants.SAPrimaryColor.size() > 0
                && Constants.SASecondaryColor != null && Constants.SASecondaryColor.size() > 0
                && Constants.SAActionColor != null && Constants.SAActionColor.size() > 0) {
            configColors();
        }
    }

    /**
     * Text colors come from indices 0 and 2 of the primary map via UtilMethods.getColor; index 0
     * of the action map and index 1 of the secondary map give the button and clear-label
     * backgrounds. All four maps and mBinding must be ready before this runs.
     */
    private void configColors() {
        Log.e(TAG, "configColors");
        String textColorPrimary = UtilMethods.getColor(0, Constants.SAPrimaryColor);
        String textColorDarkGrey = UtilMethods.getColor(2, Constants.SAPrimaryColor);
        GradientDrawable btnDrawable = UtilMethods.getGradientDrawable(0, Constants.SAActionColor);
        GradientDrawable txtDrawable = UtilMethods.getGradientDrawable(1, Constants.SASecondaryColor);

        mBinding.constraintLayoutHeader.setBackgroundColor(Color.parseColor(Constants.SAPrimaryColor.get(50)));
        // Each view receives a new Drawable created from the gradient's constant state rather than
        // the gradient object itself.
        Drawable.ConstantState cs = btnDrawable.getConstantState();
        Drawable button = cs.newDrawable();
        mBinding.btnCheck.setBackground(button);

        cs = txtDrawable.getConstantState();
        Drawable text = cs.newDrawable();
        mBinding.lblClear.setBackground(text);

        mBinding.btnCheck.setTextColor(Color.parseColor(textColorPrimary));
        mBinding.lblClear.setTextColor(Color.parseColor(textColorPrimary));
        mBinding.imageViewHeader.setTextColor(Color.parseColor(textColorDarkGrey));
        mBinding.textViewHeader.setTextColor(Color.parseColor(textColorDarkGrey));
        mBinding.imgClose.setTextColor(Color.parseColor(textColorDarkGrey));

        // Spinner background is a rounded rectangle with radius 15 and a 1-pixel stroke; stroke
        // and fill both use the background map's key-500 entry, so the border blends into the
        // fill.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(15);
        drawable.setStroke(1, Color.parseColor(Constants.SABackgroundColor.get(500)));
        drawable.setColor(Color.parseColor(Constants.SABackgroundColor.get(500)));
        cs = drawable.getConstantState();
        Drawable spinner = cs.newDrawable();
        mBinding.spinnerGuest.setBackground(spinner);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        Log.e(TAG, "onCreateView");
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_check_ticket, null, false);
        // getActivity is null before the fragment is attached, and requireNonNull then throws;
        // unlike BonusFragment, nothing here catches it.
        Application application = Objects.requireNonNull(getActivity()).getApplication();
        ViewModelProvider.Factory factory = ViewModelUtil.createFor(new ViewModel(application));
        mViewModel = ViewModelProviders.of(Objects.requireNonNull(getActivity()), factory).get(ViewModel.class);

        // Each missing map gets its own observer, bound to this fragment's lifecycle, while maps
        // already loaded by another screen are reused as they are.
        if (Constants.SAPrimaryColor == null) {
            mViewModel.getColorsLiveData(Constants.primaryColor).observe(this, this::setPrimaryColor);
        }
        if (Constants.SASecondaryColor == null) {
            mViewModel.getColorsLiveData(Constants.secondaryColor).observe(this, this::setSecondaryColor);
        }
        if (Constants.SAActionColor == null) {
            mViewModel.getColorsLiveData(Constants.actionColor).observe(this, this::setActionColor);
        }
        if (Constants.SABackgroundColor == null) {
            mViewModel.getColorsLiveData(Constants.backgroundColor).observe(this, this::setBackgroundColor);
        }
        // With all four maps already present no setter will fire, so styling happens here; this
        // check tests only for null, not for empty maps.
        if (Constants.SAPrimaryColor != null && Constants.SASecondaryColor != null && Constants.SAActionColor != null && Constants.SABackgroundColor != null) {
            configColors();
        }
        initViews();

        mBinding.imgClose.setTypeface(FontAwesomeManager.getTypeface(getContext(), "fonts/m-bet-ico-web-app.ttf"));
        mBinding.imgClose.setText(getString(R.string.fa_icon_cancel));

        mBinding.imageViewHeader.setTypeface(FontAwesomeManager.getTypeface(getContext(), "fonts/m-bet-ico-web-app.ttf"));
        mBinding.imageViewHeader.setText(getString(R.string.fa_icon_receipt));

        return mBinding.getRoot();
    }

    private void initViews() {
        Log.e(TAG, "initViews");

        List<String> guests = new ArrayList<>();
        // guests and verifiedUsers are filled in the same order, so spinner position i always
        // matches verifiedUsers.get(i) in onItemSelected.
        List<GuestUser>guestUserList = UtilMethods.getGuestUsers(getContext());
        List<GuestUser>verifiedUsers = new ArrayList<>();
        Log.e(TAG, "guestUserList: " + guestUserList.size());
        for (GuestUser guestUser : guestUserList) {
            Log.e(TAG, "guestUser verify: " + guestUser.verify);
            // verify is tested for null first because comparing it with 1 unboxes it, which would
            // throw on null; only guests whose verify equals 1 are offered.
            if (guestUser.verify != null && guestUser.verify == 1) {
                verifiedUsers.add(guestUser);
                guests.add(guestUser.phone);
            }
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(),
                R.layout.spinner_adapter_layout_update, guests);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBinding.spinnerGuest.setAdapter(adapter);
        mBinding.spinnerGuest.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                guestUser = verifiedUsers.get(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                guestUser = null;
            }
        });
        mBinding.lblClear.setOnClickListener(this::onClearClick);
        mBinding.btnCheck.setOnClickListener(this::onCheckClick);
        mBinding.imgClose.setOnClickListener(this::onCloseClick);

    }

    private void onCloseClick(View view) {
        dismiss();
    }

    /**
     * Clear behaves exactly like close: both only dismiss the dialog and leave the selection
     * untouched.
     */
    private void onClearClick(View view) {
        dismiss();
    }

    private void onCheckClick(View view) {
        checkButton();
    }

    private void checkButton() {
        // guestUser is null when there are no verified users or nothing is selected; the dialog
        // then only closes.
        if (guestUser != null) {
            TicketHistoryActivity.startTicketHistory(getActivity(), guestUser);
        }
        dismiss();
    }

}
