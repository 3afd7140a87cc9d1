/*
 * Shows the list of bonuses in a vertical RecyclerView, styled with colors from the shared static
 * Constants.SAPrimaryColor map. onCreateView builds the activity-scoped ViewModel. If the map is
 * still null, it waits for the color rows from getColorsLiveData and stores them through
 * setPrimaryColor; otherwise it reuses the map. Both paths end in initColors, which paints the
 * header views and only then subscribes to callBonusList. Bonus lists arriving through that
 * observer therefore find the grey text colors already set. The fragment also raises the shared
 * Constants.isInBonusFragment flag whenever its view is created or it resumes.
 */
package tz.co.mbet.fragments;

import android.app.Application;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import tz.co.mbet.R;
import tz.co.mbet.ViewModel;
import tz.co.mbet.adapters.BonusAdapter;
import tz.co.mbet.api.responses.bonus.Bonus;
import tz.co.mbet.databinding.FragmentBonusBinding;
import tz.co.mbet.utils.Constants;
import tz.co.mbet.utils.FontAwesomeManager;
import tz.co.mbet.utils.UtilMethods;
import tz.co.mbet.utils.ViewModelUtil;
import tz.co.mbet.utils.WrapContentLinearLayoutManager;

public class BonusFragment extends Fragment {

    private static final String TAG = "BonusFragment";

    /**
     * Set in onCreateView; the color and bonus callbacks write to its views and assume it is
     * already inflated.
     */
    private FragmentBonusBinding mBinding;
    private ViewModel mViewModel;
    private Context context;
    /**
     * Grey shades read in initColors and handed to each new BonusAdapter; they stay null until the
     * primary colors have been applied.
     */
    private String textColorGrey;
    private String textColorDarkGrey;

    public BonusFragment() {
        // Required empty public constructor
    }

    public static BonusFragment newInstance() {

        Bundle args = new Bundle();

        BonusFragment fragment = new BonusFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    /**
     * Replaces the shared map with a fresh one keyed by each Color's key, so a later screen that
     * finds it non-null skips the database load; a duplicate key keeps the last color seen.
     */
    private void setPrimaryColor(List<tz.co.mbet.room.common_config.Color> colors) {
        Constants.SAPrimaryColor = new SparseArray<>();
        for (tz.co.mbet.room.common_config.Color color : colors) {
            Constants.SAPrimaryColor.put(color.key, color.color);
        }
        initColors();
    }

    private void initColors() {
        // Indices 0, 1 and 2 pick three text colors from the primary map through
        // UtilMethods.getColor, while the bar uses the raw entry stored under key 500, which
        // Color.parseColor must be able to read.
        String textColorPrimary = UtilMethods.getColor(0, Constants.SAPrimaryColor);
        textColorGrey = UtilMethods.getColor(1, Constants.SAPrimaryColor);
        textColorDarkGrey = UtilMethods.getColor(2, Constants.SAPrimaryColor);
        mBinding.textViewBar.setBackgroundColor(Color.parseColor(Constants.SAPrimaryColor.get(500)));
        mBinding.imgBonus.setTextColor(Color.parseColor(textColorPrimary));
        mBinding.textViewBonus.setTextColor(Color.parseColor(textColorPrimary));


        // Subscribed here rather than in onCreateView so the list is only requested after the grey
        // colors exist; the observer is tied to this fragment's lifecycle.
        mViewModel.callBonusList().observe(this, this::responseBonus);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            // requireContext throws IllegalStateException when the fragment is not attached; the
            // catch below only logs it, and the method still goes on to return the binding root.
            context = requireContext();
            UtilMethods.removePhoneKeypad(context, container);

            mBinding = FragmentBonusBinding.inflate(inflater, container, false);

            Application application = Objects.requireNonNull(getActivity()).getApplication();
            ViewModelProvider.Factory factory = ViewModelUtil.createFor(new ViewModel(application));
            // Scoping by the activity lets fragments of the same activity share one ViewModel; the
            // factory is consulted only when the activity has no ViewModel of this class yet.
            mViewModel = ViewModelProviders.of(Objects.requireNonNull(getActivity()), factory).get(ViewModel.class);

            // Get SAPrimaryColor from room database
            if (Constants.SAPrimaryColor == null) {
                mViewModel.getColorsLiveData(Constants.primaryColor).observe(this, this::setPrimaryColor);
            } else {
                initColors();
            }

            mBinding.imgBonus.setTypeface(FontAwesomeManager.getTypeface(context, "fonts/m-bet-ico-web-app.ttf"));
            mBinding.imgBonus.setText(getString(R.string.fa_icon_dollar));

            Constants.isInBonusFragment = true;

        } catch (IllegalStateException e) {
            Log.e(TAG, "requireContext() returns IllegalStateException exception");
        } catch (NullPointerException e) {
            Log.e(TAG, "getApplication() returns NullPointerException exception");
        }

        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set again here so the shared flag is true whenever this fragment comes back to the
        // foreground, not only when its view is first created; nothing in this class clears it.
        Constants.isInBonusFragment = true;
    }

    public void responseBonus(ArrayList<Bonus> bonusArrayList) {

        // Each emission builds a new adapter and layout manager and reattaches them, so a new list
        // replaces the previous one instead of updating it in place.
        BonusAdapter adapter = new BonusAdapter(textColorGrey, textColorDarkGrey);
        mBinding.rcyBonus.setAdapter(adapter);
        WrapContentLinearLayoutManager linearLayoutManager = new WrapContentLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        mBinding.rcyBonus.setLayoutManager(linearLayoutManager);
        mBinding.rcyBonus.setItemAnimator(new DefaultItemAnimator());
        mBinding.rcyBonus.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
        adapter.setList(bonusArrayList);

    }
}
