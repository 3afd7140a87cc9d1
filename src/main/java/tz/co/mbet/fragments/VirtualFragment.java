/*
 * Lists the virtual games grouped by sport and keeps the bet slip badge in step with the shared
 * selection in Constants.selectedFixtures. Creating the view clears that selection, resets the
 * badge, colors the title bar from the primary palette and requests the virtual sports, whose
 * answer builds the list adapter with the ViewModel's games. onActivityResult refreshes the badge
 * count when a screen returns a selected fixture while not in virtual game mode.
 */
package tz.co.mbet.fragments;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nex3z.notificationbadge.NotificationBadge;

import java.util.ArrayList;
import java.util.List;

import tz.co.mbet.R;
import tz.co.mbet.ViewModel;
import tz.co.mbet.adapters.VirtualAdapter;
import tz.co.mbet.api.responses.fixtures.Fixture;
import tz.co.mbet.api.responses.fixtures.FixtureSelected;
import tz.co.mbet.api.responses.sports.Sport;
import tz.co.mbet.databinding.FragmentVirtualBinding;
import tz.co.mbet.room.common_config.Color;
import tz.co.mbet.utils.Constants;
import tz.co.mbet.utils.FontAwesomeManager;
import tz.co.mbet.utils.UtilMethods;
import tz.co.mbet.utils.ViewModelUtil;
import tz.co.mbet.utils.WrapContentLinearLayoutManager;

public class VirtualFragment extends Fragment {


    private static final String EXTRA_SELECTED_FIXTURE = "EXTRA_SELECTED_FIXTURE";
    private static final int RC_MAIN = 1;
    private static final int RC_PAYMENT = 2;
    private static final int RC_VIRTUAL = 3;

    private FragmentVirtualBinding mBinding;
    private ViewModel mViewModel;
    private Context context;
    private ArrayList<Sport> mSports;
    private ArrayList<Fixture> mFixtures;
    private Sport sport;

    public VirtualFragment() {
        // Required empty public constructor
    }

    public static VirtualFragment newInstance() {
        Bundle args = new Bundle();

        VirtualFragment fragment = new VirtualFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The badge is updated only for RESULT_OK with the selected fixture extra, a non-empty
     * selection and Constants.isVirtualgame false.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            if (data.hasExtra(EXTRA_SELECTED_FIXTURE)) {
                if (Constants.selectedFixtures.size() > 0 && !Constants.isVirtualgame) {
                    NotificationBadge badge = getActivity().findViewById(R.id.badge);
                    badge.setNumber(Constants.selectedFixtures.size());
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getArguments();
        // The instance is kept across configuration changes, so its fields survive while the view
        // is rebuilt.
        setRetainInstance(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.context = container.getContext();
        UtilMethods.removePhoneKeypad(context, container);

        mBinding = FragmentVirtualBinding.inflate(inflater, container, false);

        ViewModelProvider.Factory mFactory = ViewModelUtil.createFor(
                new ViewModel(getActivity().getApplication()));

        mViewModel = ViewModelProviders.of(getActivity(), mFactory).get(ViewModel.class);

        // Unlike the results screen, the palette is read here each time the view is created and is
        // not cached in Constants.
        mViewModel.getColorsLiveData(Constants.primaryColor).observe(this, this::setPrimaryColor);

        // Clearing first means the badge below shows 0 every time the view is created.
        Constants.selectedFixtures.clear();
        deleteLiveSelectedFixtures();
        NotificationBadge badge = getActivity().findViewById(R.id.badge);
        badge.setNumber(Constants.selectedFixtures.size());

        mBinding.progress.setVisibility(View.VISIBLE);

        mViewModel.sportsVirtualsCall().observe(getViewLifecycleOwner(), this::responseVirtual);

        mBinding.imgVirtual.setTypeface(FontAwesomeManager.getTypeface(context, "fonts/m-bet-ico-web-app.ttf"));

        mBinding.imgVirtual.setText(getString(R.string.fa_icon_virtual_game));

        return mBinding.getRoot();
    }


    /**
     * Maps each color row's key to its value and paints the bar with entry 500.
     */
    private void setPrimaryColor(List<Color> list) {
        SparseArray<String> colors = new SparseArray<>();

        for (Color color : list) {
            colors.put(color.key, color.color);
        }

        mBinding.textViewBar.setBackgroundColor(android.graphics.Color.parseColor(colors.get(500)));
    }

    /**
     * Keeps a fixture unless its live betting value is 2 and its generic status is not 0, then
     * replaces the static list with the filtered copy rather than editing it in place.
     */
    private void deleteLiveSelectedFixtures() {
        ArrayList<FixtureSelected> fixtureList = Constants.selectedFixtures;
        ArrayList<FixtureSelected> list = new ArrayList<>();
        for (FixtureSelected fixtureSelected : fixtureList) {
            if (fixtureSelected.getFixture().getFixtureLiveBetting() != 2 || (fixtureSelected.getFixture().getFixtureStatusGeneric() == 0 && fixtureSelected.getFixture().getFixtureLiveBetting() == 2)) {
                list.add(fixtureSelected);
            }
        }
        Constants.selectedFixtures = list;
    }

    /**
     * Builds a new adapter on each answer from the sports LiveData; the answer's sports go in
     * through setList, while the constructor receives the activity, the ViewModel and its games.
     */
    public void responseVirtual(ArrayList<Sport> listSport) {

        mBinding.progress.setVisibility(View.GONE);

        VirtualAdapter adapter = new VirtualAdapter(getActivity(), mSports, mViewModel.getGames(), mViewModel);
        mBinding.rcyTournament.setAdapter(adapter);
        WrapContentLinearLayoutManager manager = new WrapContentLinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mBinding.rcyTournament.setLayoutManager(manager);
        mBinding.rcyTournament.setItemAnimator(new DefaultItemAnimator());
        mBinding.rcyTournament.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));

        adapter.setList(listSport);
    }

}
