/*
 * Shows the notification list in a RecyclerView using the shared primary colors. onCreateView
 * first makes sure the primary color table exists, loading it through the activity-scoped
 * ViewModel when missing, and initColors then styles the header and requests the notifications.
 * Each answer builds a new adapter whose clicks go to the host activity, which must implement
 * NotificationsAdapter.NotificationClickListener.
 */
package tz.co.mbet.fragments;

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
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import tz.co.mbet.R;
import tz.co.mbet.ViewModel;
import tz.co.mbet.adapters.NotificationsAdapter;
import tz.co.mbet.api.responses.notification.Notification;
import tz.co.mbet.databinding.FragmentNotificationsBinding;
import tz.co.mbet.utils.Constants;
import tz.co.mbet.utils.FontAwesomeManager;
import tz.co.mbet.utils.UtilMethods;
import tz.co.mbet.utils.ViewModelUtil;
import tz.co.mbet.utils.WrapContentLinearLayoutManager;

public class NotificationsFragment extends Fragment {
    /**
     * Taken from the context in onCreateView by a cast, so a host activity without that interface
     * makes the cast throw.
     */
    private NotificationsAdapter.NotificationClickListener mListener;
    private FragmentNotificationsBinding mBinding;
    private Context context;
    private ViewModel mViewModel;

    /**
     * Required empty public constructor
     */
    public NotificationsFragment() {
    }

    /**
     * instance for the class
     *
     * @return new instance
     */
    public static NotificationsFragment newInstance() {
        Bundle args = new Bundle();
        NotificationsFragment fragment = new NotificationsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    //colors

    /**
     * initialize colors for the whole fragment
     */
    private void initColors() {

        // Requires SAPrimaryColor to be filled, which is why this runs only from setPrimaryColor
        // or once the table already exists.
        mBinding.notificationBar.setBackgroundColor(Color.parseColor(Constants.SAPrimaryColor.get(500)));
        mBinding.imageView2.setTextColor(Color.parseColor(Constants.SAPrimaryColor.get(50)));
        mBinding.lblTittle.setTextColor(Color.parseColor(Constants.SAPrimaryColor.get(50)));

        // The notification request is made only after styling, and is observed with the view's
        // lifecycle so it stops when the view is destroyed.
        mViewModel.callNotificationList().observe(getViewLifecycleOwner(), this::responseNotifications);

    }

    /**
     * set values from WS
     *
     * @param colorList list color from the API call
     */
    private void setPrimaryColor(List<tz.co.mbet.room.common_config.Color> colorList) {
        // Replaces the shared table that other screens also read, then starts styling and the
        // notification request.
        Constants.SAPrimaryColor = new SparseArray<>();
        for (tz.co.mbet.room.common_config.Color color : colorList) {
            Constants.SAPrimaryColor.put(color.key, color.color);
        }
        initColors();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle activityCreated) {
        super.onActivityCreated(activityCreated);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    /**
     * @param inflater           inflater
     * @param container          container
     * @param savedInstanceState savedInstanceState
     * @return view
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Taken from the container, so the fragment must be added to a parent view.
        context = container.getContext();
        // Inflate the view
        mBinding = FragmentNotificationsBinding.inflate(inflater, container, false);
        // Obtains the ViewModel
        ViewModelProvider.Factory factory = ViewModelUtil.createFor(new ViewModel(getActivity().getApplication()));
        // Scoped to the activity, so the cached colors and the notification call share its
        // ViewModel with other screens.
        mViewModel = ViewModelProviders.of(Objects.requireNonNull(getActivity()), factory).get(ViewModel.class);

        UtilMethods.removePhoneKeypad(context, container);

        // Either branch ends in initColors, which makes the notification request.
        if (Constants.SAPrimaryColor == null) {
            mViewModel.getColorsLiveData(Constants.primaryColor).observe(this, this::setPrimaryColor);
        } else {
            initColors();
        }

        mBinding.imageView2.setTypeface(FontAwesomeManager.getTypeface(context, "fonts/m-bet-ico-web-app.ttf"));
        mBinding.imageView2.setText(getString(R.string.fa_icon_bells_double));
        // Casts the same context used for drawing to the click interface.
        mListener = (NotificationsAdapter.NotificationClickListener) context;

        return mBinding.getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * set values from WS
     *
     * @param listNotifications list Notifications from the API call
     */
    public void responseNotifications(ArrayList<Notification> listNotifications) {

        // The wait bar goes away once any answer arrives, even an empty list.
        mBinding.waitBar.setVisibility(View.GONE);
        // A new adapter is built for each answer with the current primary colors and the stored
        // click listener.
        NotificationsAdapter adapter = new NotificationsAdapter(Constants.SAPrimaryColor);
        adapter.setListener(mListener);

        mBinding.rvNotifications.setAdapter(adapter);
        RecyclerView.LayoutManager mLayoutManager = new WrapContentLinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mBinding.rvNotifications.setLayoutManager(mLayoutManager);
        mBinding.rvNotifications.setItemAnimator(new DefaultItemAnimator());
        // Called again on each answer, so every answer adds another divider decoration to the
        // list.
        mBinding.rvNotifications.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));

        //set values of the listNotifications
        adapter.addItems(listNotifications);
    }
}
