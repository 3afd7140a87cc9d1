/*
 * Shows the league variant of the quick-result filter dialog, where the user picks a start date, a
 * team from the supplied DataLeaguePerfectList and a range. The filter button stores these in the
 * activity-scoped ViewModel, calls the Callback and dismisses. Clear instead writes -1 for range
 * and quick id, notifies and closes. Primary and action palettes are loaded into this instance's
 * own fields each time the view is created, and the views are styled once both have arrived.
 * setDataPerfect and setListener must be called before the view is created and before the buttons
 * are used.
 */
package tz.co.mbet.fragments;

import android.app.DatePickerDialog;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import tz.co.mbet.R;
import tz.co.mbet.ViewModel;
import tz.co.mbet.api.responses.leagueQuick.DataLeaguePerfectList;
import tz.co.mbet.api.responses.leagueQuick.Perfect;
import tz.co.mbet.databinding.FragmentFilterResultQuickLeagueBinding;
import tz.co.mbet.utils.Constants;
import tz.co.mbet.utils.FontAwesomeManager;
import tz.co.mbet.utils.UtilMethods;
import tz.co.mbet.utils.ViewModelUtil;

public class FilterResultQuickLeagueFragment extends DialogFragment {

    private static final String TAG = "FilterFragment";
    public Callback listener;
    private Integer perfectId;
    private String dateFrom;
    private FragmentFilterResultQuickLeagueBinding mBinding;
    private DataLeaguePerfectList dataPerfect;
    private ViewModel mViewModel;
    /**
     * Palettes held only by this fragment and filled by the LiveData observers; configColors needs
     * both of them non-empty.
     */
    private SparseArray<String> actionColor;
    private SparseArray<String> primaryColor;

    /**
     * Uses the action palette for the filter button and shade 500 of the primary palette as the
     * header background.
     */
    private void configColors() {
        GradientDrawable gradientDrawableAction = UtilMethods.getGradientDrawable(0, actionColor);
        mBinding.constraintLayout3.setBackgroundColor(Color.parseColor(primaryColor.get(500)));
        mBinding.btnFilter.setBackground(gradientDrawableAction.getConstantState().newDrawable());
    }

    /**
     * Empties the date text and dateFrom and writes -1 for range and quick id. It then notifies
     * the listener and closes the dialog, so the caller reloads without those filters.
     */
    private void clear() {
        mBinding.txtDateFrom.setText("");
        mViewModel.setRange("-1");
        mViewModel.setQuickId(-1);
        dateFrom = null;
        // listener must have been set through setListener, or this call fails.
        listener.onUpdate();
        dismiss();
    }


    private void filterButton() {
        // -1 is written when no date or no range is chosen; the range check relies on the
        // spinner's placeholder text being exactly "Select Range".
        mViewModel.setSelectedDayQuick(dateFrom == null ? "-1" : dateFrom);
        mViewModel.setQuickId(perfectId);
        mViewModel.setRange(
                !"Select Range".equals(mBinding.filterRange.getSelectedItem().toString()) ?
                        mBinding.filterRange.getSelectedItem().toString() : "-1"
        );
        listener.onUpdate();
        dismiss();

    }

    private void onClearClicked(View view) {
        clear();
    }

    private void onFilterClicked(View view) {
        filterButton();
    }

    private void initViews() {

        // requestFeature only works before the window gets its content, so it must stay inside
        // onCreateView.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        mBinding.txtDateFrom.setOnClickListener(this::setDate);

        mBinding.lblClear.setOnClickListener(this::onClearClicked);
        mBinding.btnFilter.setOnClickListener(this::onFilterClicked);

        mBinding.imgClose.setOnClickListener(this::onCloseClicked);

    }

    private void onCloseClicked(View view) {
        dismiss();
    }

    /**
     * i is the year, i1 the zero-based month and i2 the day. For example, i1 = 2 and i2 = 5
     * display "05/03/" plus the year, and store the year plus "-03-05" in dateFrom.
     */
    private void onDateSet(View view, DatePicker datePicker, int i, int i1, int i2) {
        ((TextView) view).setText((i2 < 10 ? ("0" + i2) : String.valueOf(i2)) + "/" + ((i1 + 1) < 10 ? ("0" + (i1 + 1)) : ((i1 + 1) + "")) + "/" + i);
        dateFrom = String.format("%s-%s-%s", i, (i1 + 1) < 10 ? ("0" + (i1 + 1)) : (i1 + 1 + ""), i2 < 10 ? ("0" + i2) : i2 + "");
    }

    /**
     * Rebuilds the action palette and styles the views if the primary palette has already arrived.
     * setPrimaryColor mirrors this, so whichever palette comes second triggers configColors.
     */
    private void setActionColor(List<tz.co.mbet.room.common_config.Color> color) {
        actionColor = new SparseArray<>();
        for (tz.co.mbet.room.common_config.Color element : color) {
            actionColor.put(element.key, element.color);
        }
        if (primaryColor != null && primaryColor.size() > 0)
            configColors();
    }

    /**
     * Date picker starts on today and caps at now minus one second, so future days can't be
     * chosen; the clicked view receives the formatted text.
     */
    private void setDate(View view) {
        final Calendar c = Calendar.getInstance();
        int mDay = c.get(Calendar.DAY_OF_MONTH);
        int mMonth = c.get(Calendar.MONTH);
        int mYear = c.get(Calendar.YEAR);
        DatePickerDialog dialog = new DatePickerDialog(Objects.requireNonNull(getActivity()), (datePicker, i, i1, i2) ->
                onDateSet(view, datePicker, i, i1, i2), mYear, mMonth, mDay);
        dialog.getDatePicker().setMaxDate(System.currentTimeMillis() - 1000);
        dialog.setTitle(getString(R.string.Select_date_picker));
        dialog.show();
    }

    private void setPrimaryColor(List<tz.co.mbet.room.common_config.Color> color) {
        primaryColor = new SparseArray<>();
        for (tz.co.mbet.room.common_config.Color element : color) {
            primaryColor.put(element.key, element.color);
        }
        if (actionColor != null && actionColor.size() > 0)
            configColors();

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LayoutInflater lf = LayoutInflater.from(getContext());

        mBinding = DataBindingUtil.inflate(lf, R.layout.fragment_filter_result_quick_league, null, false);

        ViewModelProvider.Factory viewModelFactory = ViewModelUtil.createFor(new ViewModel(Objects.requireNonNull(getActivity()).getApplication()));

        mViewModel = ViewModelProviders.of(Objects.requireNonNull(getActivity()), viewModelFactory).get(ViewModel.class);
        // Both palettes are requested every time the view is created, and the observers end with
        // this fragment's lifecycle.
        mViewModel.getColorsLiveData(Constants.primaryColor).observe(this, this::setPrimaryColor);
        mViewModel.getColorsLiveData(Constants.actionColor).observe(this, this::setActionColor);

        initViews();

        mBinding.imgClose.setTypeface(FontAwesomeManager.getTypeface(getContext(), "fonts/m-bet-ico-web-app.ttf"));
        mBinding.imgClose.setText(getString(R.string.fa_icon_cancel));
        mBinding.imageView13.setTypeface(FontAwesomeManager.getTypeface(getContext(), "fonts/m-bet-ico-web-app.ttf"));
        mBinding.imageView13.setText(getString(R.string.fa_icon_search));

        List<String> quickId = new ArrayList<>();
        // The placeholder at row 0 shifts spinner positions by one against getPerfect().
        quickId.add("Select Team");
        for (Perfect perfect : dataPerfect.getPerfect()) {
            quickId.add(perfect.getName());
        }
        int selectedIndex = 0;
        // Matches perfectId against getPerfectId() and selects the row with the same name. If names
        // repeat, the last one wins.
        if (perfectId != null) {
            for (int i = 0; i < dataPerfect.getPerfect().size(); i++) {
                if (dataPerfect.getPerfect().get(i).getPerfectId().equals(perfectId.toString())) {
                    for (int j = 0; j < quickId.size(); j++) {
                        if (quickId.get(j).equals(dataPerfect.getPerfect().get(i).getName())) {
                            selectedIndex = j;
                        }
                    }
                }
            }
        }
        ArrayAdapter<String> quickIdAdapter = new ArrayAdapter<>(getContext(), R.layout.spinner_adapter_layout, quickId);
        quickIdAdapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
        mBinding.filterQuickId.setAdapter(quickIdAdapter);
        mBinding.filterQuickId.setSelection(selectedIndex);

        mBinding.filterQuickId.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                Log.e(TAG, "onItemSelected");
                // Position 0 gives -1. Otherwise, for example, position 2 parses
                // getPerfect().get(1).getPerfectId(), which throws NumberFormatException if that
                // id isn't numeric.
                perfectId = i == 0 ? -1 : Integer.parseInt(dataPerfect.getPerfect().get(i - 1).getPerfectId());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        return mBinding.getRoot();
    }

    /**
     * Must be set before onCreateView, which iterates this list.
     */
    public void setDataPerfect(DataLeaguePerfectList dataPerfect) {
        this.dataPerfect = dataPerfect;
    }

    public void setListener(Callback listener) {
        this.listener = listener;
    }

    /**
     * Optional; when it is null or unmatched, the spinner starts on "Select Team".
     */
    public void setPerfectId(Integer perfectId) {
        this.perfectId = perfectId;
    }


    /**
     * Told after the ViewModel filter values change, whether from filtering or from clearing.
     */
    public interface Callback {
        void onUpdate();
    }

}
