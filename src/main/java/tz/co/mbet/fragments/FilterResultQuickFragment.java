/*
 * Shows a filter dialog for quick results, where the user picks a start date, one entry of the
 * supplied DataPerfectList and a range. The filter button writes these into the activity-scoped
 * ViewModel, calls the Callback and dismisses. setDataPerfect must be called before the view is
 * created, since onCreateView walks that list, and setListener must be called before the filter
 * button is pressed. Colours come from four static SparseArrays in Constants. Missing ones are
 * loaded through LiveData observers, and each loader styles the views once all four are filled.
 * perfectId and dateFrom hold the dialog's pending choices until the filter button copies them
 * out.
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
import tz.co.mbet.api.responses.quick.DataPerfectList;
import tz.co.mbet.api.responses.quick.Perfect;
import tz.co.mbet.databinding.FragmentFilterResultQuickBinding;
import tz.co.mbet.utils.Constants;
import tz.co.mbet.utils.FontAwesomeManager;
import tz.co.mbet.utils.UtilMethods;
import tz.co.mbet.utils.ViewModelUtil;

public class FilterResultQuickFragment extends DialogFragment {

    private static final String TAG = "FilterResQuickFragment";
    /**
     * Invoked after filterButton has pushed the choices into the ViewModel; it stays null unless
     * setListener is called.
     */
    public Callback listener;
    /**
     * Holds the value given through setPerfectId until the spinner reports a selection. After that
     * it is -1 for the placeholder row, or the parsed getPerfectId() of the chosen entry.
     */
    private Integer perfectId;
    /**
     * Chosen start date as yyyy-MM-dd, or null when none is chosen or after clear().
     */
    private String dateFrom;
    private FragmentFilterResultQuickBinding mBinding;
    private DataPerfectList dataPerfect;
    private ViewModel mViewModel;

    /**
     * Applies the shared palettes to the views. It reads all four Constants arrays, so it is only
     * called once each of them is non-null. The indices passed to UtilMethods and the keys 50, 300
     * and 500 pick entries within those palettes.
     */
    private void configColors() {
        String txtPrimary_500 = UtilMethods.getColor(0, Constants.SAPrimaryColor);
        String txtSecondary_500 = UtilMethods.getColor(1, Constants.SAPrimaryColor);
        String iconTextColor = UtilMethods.getColor(2, Constants.SAPrimaryColor);
        GradientDrawable gradientDrawableAction = UtilMethods.getGradientDrawable(0, Constants.SAActionColor);
        GradientDrawable gradientDrawableSecondary = UtilMethods.getGradientDrawable(1, Constants.SASecondaryColor);

        mBinding.constraintLayout3.setBackgroundColor(Color.parseColor(Constants.SAPrimaryColor.get(50)));
        // getConstantState().newDrawable() gives each view its own Drawable built from the same
        // template, so bounds or state set on one view don't carry over to another.
        mBinding.btnFilter.setBackground(gradientDrawableAction.getConstantState().newDrawable());
        mBinding.lblClear.setBackground(gradientDrawableSecondary.getConstantState().newDrawable());
        mBinding.btnFilter.setTextColor(Color.parseColor(txtPrimary_500));
        mBinding.lblClear.setTextColor(Color.parseColor(txtPrimary_500));
        mBinding.imageView13.setTextColor(Color.parseColor(iconTextColor));
        mBinding.textView9.setTextColor(Color.parseColor(iconTextColor));
        mBinding.imgClose.setTextColor(Color.parseColor(iconTextColor));
        // Rounded fill for the date field and both spinners, with a 1 px stroke in the same colour
        // as the fill, so the border blends into it.
        GradientDrawable gradientDrawablebackground500 = new GradientDrawable();
        gradientDrawablebackground500.setCornerRadius(15);
        gradientDrawablebackground500.setStroke(1, Color.parseColor(Constants.SABackgroundColor.get(500)));
        gradientDrawablebackground500.setColor(Color.parseColor(Constants.SABackgroundColor.get(500)));

        mBinding.txtDateFrom.setBackground(gradientDrawablebackground500.getConstantState().newDrawable());
        mBinding.txtDateFrom.setTextColor(Color.parseColor(txtSecondary_500));
        mBinding.txtDateFrom.setHintTextColor(Color.parseColor(Constants.SAPrimaryColor.get(300)));
        mBinding.filterQuickId.setBackground(gradientDrawablebackground500.getConstantState().newDrawable());
        mBinding.filterRange.setBackground(gradientDrawablebackground500.getConstantState().newDrawable());
    }

    /**
     * Resets only the chosen date. The quick and range spinners and the ViewModel keep their
     * values, and the dialog stays open.
     */
    private void clear() {
        mBinding.txtDateFrom.setText("");
        dateFrom = null;
    }


    private void filterButton() {
        // -1 is written when no date or no range is chosen. "Select Range" is compared with the
        // spinner's text, so it must match that spinner's placeholder entry exactly.
        mViewModel.setSelectedDayQuick(dateFrom == null ? "-1" : dateFrom);
        mViewModel.setQuickId(perfectId);
        mViewModel.setRange(
                !"Select Range".equals(mBinding.filterRange.getSelectedItem().toString()) ?
                        mBinding.filterRange.getSelectedItem().toString() : "-1"
        );
        // listener must have been set through setListener before this runs.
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

        // Window.requestFeature only takes effect before content is added to the window, which is
        // why it runs here inside onCreateView, before the dialog receives its view.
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
     * i is the year, i1 the zero-based month and i2 the day of month, as given by
     * DatePickerDialog. The field shows dd/MM/yyyy while dateFrom keeps yyyy-MM-dd. For example,
     * i1 = 2 and i2 = 5 show "05/03/" plus the year, and store the year plus "-03-05".
     */
    private void onDateSet(View view, DatePicker datePicker, int i, int i1, int i2) {
        ((TextView) view).setText((i2 < 10 ? ("0" + i2) : String.valueOf(i2)) + "/"
                + ((i1 + 1) < 10 ? ("0" + (i1 + 1)) : ((i1 + 1) + "")) + "/" + i);
        dateFrom = String.format("%s-%s-%s", i, (i1 + 1) < 10 ? ("0" + (i1 + 1)) : (i1 + 1 + ""), i2 < 10 ? ("0" + i2) : i2 + "");
    }

    /**
     * Replaces the shared action palette with the loaded rows, keyed by element.key. It styles the
     * views only if the other three palettes are already non-empty. The four setters share this
     * pattern, so whichever palette arrives last triggers configColors.
     */
    private void setActionColor(List<tz.co.mbet.room.common_config.Color> color) {
        Constants.SAActionColor = new SparseArray<>();
        for (tz.co.mbet.room.common_config.Color element : color) {
            Constants.SAActionColor.put(element.key, element.color);
        }

        if (Constants.SAPrimaryColor != null && Constants.SAPrimaryColor.size() > 0 &&
                Constants.SASecondaryColor != null && Constants.SASecondaryColor.size() > 0 &&
                Constants.SABackgroundColor != null && Constants.SABackgroundColor.size() > 0
        ) configColors();
    }

    /**
     * Same pattern as setActionColor, for the background palette.
     */
    private void setBackgroundColor(List<tz.co.mbet.room.common_config.Color> color) {
        Constants.SABackgroundColor = new SparseArray<>();
        for (tz.co.mbet.room.common_config.Color element : color) {
            Constants.SABackgroundColor.put(element.key, element.color);
        }
        if (Constants.SAPrimaryColor != null && Constants.SAPrimaryColor.size() > 0 &&
                Constants.SASecondaryColor != null && Constants.SASecondaryColor.size() > 0 &&
                Constants.SAActionColor != null && Constants.SAActionColor.size() > 0
        ) configColors();
    }

    /**
     * Opens a date picker set to today. The max date is now minus one second, so no day after
     * today can be picked. The clicked view is passed on so that onDateSet writes into it.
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

    /**
     * Same pattern as setActionColor, for the primary palette.
     */
    private void setPrimaryColor(List<tz.co.mbet.room.common_config.Color> color) {
        Constants.SAPrimaryColor = new SparseArray<>();
        for (tz.co.mbet.room.common_config.Color element : color) {
            Constants.SAPrimaryColor.put(element.key, element.color);
        }
        if (Constants.SASecondaryColor != null && Constants.SASecondaryColor.size() > 0 &&
                Constants.SAActionColor != null && Constants.SAActionColor.size() > 0 &&
                Constants.SABackgroundColor != null && Constants.SABackgroundColor.size() > 0
        ) configColors();

    }

    /**
     * Same pattern as setActionColor, for the secondary palette.
     */
    private void setSecondaryColor(List<tz.co.mbet.room.common_config.Color> color) {
        Constants.SASecondaryColor = new SparseArray<>();
        for (tz.co.mbet.room.common_config.Color element : color) {
            Constants.SASecondaryColor.put(element.key, element.color);
        }
        if (Constants.SAPrimaryColor != null && Constants.SAPrimaryColor.size() > 0 &&
                Constants.SAActionColor != null && Constants.SAActionColor.size() > 0 &&
                Constants.SABackgroundColor != null && Constants.SABackgroundColor.size() > 0
        ) configColors();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates with a null parent and attachToRoot false; the dialog places the returned root
        // itself.
        LayoutInflater lf = LayoutInflater.from(getContext());

        mBinding = DataBindingUtil.inflate(lf, R.layout.fragment_filter_result_quick, null, false);

        // ViewModelProviders.of(activity) returns the instance already held for the activity if
        // there is one. The factory's ViewModel is therefore used only on first creation, and
        // values set here are seen by other code using the same activity-scoped ViewModel.
        ViewModelProvider.Factory viewModelFactory = ViewModelUtil.createFor(new ViewModel(Objects.requireNonNull(getActivity()).getApplication()));

        mViewModel = ViewModelProviders.of(Objects.requireNonNull(getActivity()), viewModelFactory).get(ViewModel.class);

        // Only palettes not yet in Constants are loaded. These observers are tied to this
        // fragment's lifecycle.
        if (Constants.SAPrimaryColor == null)
            mViewModel.getColorsLiveData(Constants.primaryColor).observe(this, this::setPrimaryColor);

        if (Constants.SASecondaryColor == null)
            mViewModel.getColorsLiveData(Constants.secondaryColor).observe(this, this::setSecondaryColor);

        if (Constants.SAActionColor == null)
            mViewModel.getColorsLiveData(Constants.actionColor).observe(this, this::setActionColor);

        if (Constants.SABackgroundColor == null)
            mViewModel.getColorsLiveData(Constants.backgroundColor).observe(this, this::setBackgroundColor);

        // When all four palettes are already cached, no observer is registered and the views are
        // styled right away. If only some are cached, styling waits for the last observer to fire.
        if (Constants.SAPrimaryColor != null && Constants.SASecondaryColor != null && Constants.SAActionColor != null && Constants.SABackgroundColor != null)
            configColors();

        initViews();

        mBinding.imgClose.setTypeface(FontAwesomeManager.getTypeface(getContext(), "fonts/m-bet-ico-web-app.ttf"));
        mBinding.imgClose.setText(getString(R.string.fa_icon_cancel));
        mBinding.imageView13.setTypeface(FontAwesomeManager.getTypeface(getContext(), "fonts/m-bet-ico-web-app.ttf"));
        mBinding.imageView13.setText(getString(R.string.fa_icon_search));

        // Row 0 is the placeholder, so spinner position p maps to getPerfect().get(p - 1).
        List<String> quickId = new ArrayList<>();
        quickId.add(getString(R.string.select_quick));
        for (Perfect perfect : dataPerfect.getPerfect()) {
            quickId.add(perfect.getName());
        }
        // Preselection compares perfectId with each entry's getId(), then looks up that entry's
        // name among the rows. If names repeat, the last equal name wins. With no match, row 0
        // stays selected.
        int selectedIndex = 0;
        if (perfectId != null) {
            for (int i = 0; i < dataPerfect.getPerfect().size(); i++) {
                if (dataPerfect.getPerfect().get(i).getId().equals(perfectId.toString())) {
                    for (int j = 0; j < quickId.size(); j++) {
                        if (quickId.get(j).equals(dataPerfect.getPerfect().get(i).getName())) {
                            selectedIndex = j;
                        }
                    }
                }
            }
        }
        ArrayAdapter<String> quickIdAdapter = new ArrayAdapter<>(getContext(), R.layout.spinner_adapter_layout_update, quickId);
        quickIdAdapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
        mBinding.filterQuickId.setAdapter(quickIdAdapter);
        mBinding.filterQuickId.setSelection(selectedIndex);

        mBinding.filterQuickId.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                Log.e(TAG, "onItemSelected");
                // Position 0 gives -1. Otherwise, for example, position 3 parses
                // getPerfect().get(2).getPerfectId(), which throws NumberFormatException if that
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
     * Must be called before onCreateView, which dereferences dataPerfect.
     */
    public void setDataPerfect(DataPerfectList dataPerfect) {
        this.dataPerfect = dataPerfect;
    }

    public void setListener(Callback listener) {
        this.listener = listener;
    }

    /**
     * Optional; when it is null, the spinner starts on the placeholder row.
     */
    public void setPerfectId(Integer perfectId) {
        this.perfectId = perfectId;
    }


    /**
     * Notified after the filter values are stored in the ViewModel, so the caller can reload with
     * them.
     */
    public interface Callback {
        void onUpdate();
    }

}
