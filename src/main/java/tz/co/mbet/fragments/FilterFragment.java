/*
 * A dialog that collects result-filter criteria (category, competition, team name and one date)
 * and writes them into the activity-scoped ViewModel when the user presses Filter. onCreateView
 * inflates the binding and obtains the ViewModel. It then themes the views from the static colour
 * arrays in Constants, loading any missing palette through LiveData first. Last, initViews
 * restores the previously applied date and wires the controls. Choices are held in the fields
 * until filterButton copies them to the ViewModel, while clear wipes the ViewModel instead. The
 * Filter, Clear and close buttons each end with listener.onUpdate, so setListener must be called
 * before the dialog is used. When the tag is "ResultPerfect12Fragment", only the date control is
 * shown, and its values come from a popup list rather than a calendar.
 */
package tz.co.mbet.fragments;

import android.app.DatePickerDialog;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.PopupMenu;
import android.util.Log;
import android.util.SparseArray;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.MenuItem;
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

import tz.co.mbet.R;
import tz.co.mbet.ViewModel;
import tz.co.mbet.api.responses.result.ResultDaysPerfect12;
import tz.co.mbet.databinding.FragmentFilterBinding;
import tz.co.mbet.room.sport.Category;
import tz.co.mbet.room.sport.Competition;
import tz.co.mbet.utils.Constants;
import tz.co.mbet.utils.FontAwesomeManager;
import tz.co.mbet.utils.UtilMethods;
import tz.co.mbet.utils.ViewModelUtil;

public class FilterFragment extends DialogFragment {
    private static final String TAG = "FilterFragment";

    /**
     * Read from the arguments in initViews; the value "ResultPerfect12Fragment" switches both the
     * visible fields and the date picker mode.
     */
    public String tag;
    private ViewModel mViewModel;
    /**
     * Pending category filter; null means no category, covering both the "all countries" and "top
     * leagues" rows. It reaches the ViewModel only in filterButton.
     */
    private Integer category;
    private Integer sportId;
    /**
     * Public cache of the applied team name; once non-empty, filterButton prefers it over the text
     * field's current contents.
     */
    public String teamName;
    /**
     * Pending competition filter; null when the "all competitions" row, whose id is 0, is
     * selected.
     */
    private Integer competition;
    /**
     * Date in compact year-month-day digits from the calendar picker, or the popup item title
     * unchanged in Perfect12 mode; null means no date filter.
     */
    private String dateFrom;
    /**
     * Receives the outcome of every exit path, so it must be set before any button is tapped.
     */
    public Callback listener;
    private FragmentFilterBinding mBinding;
    /**
     * Same chosen date as dateFrom, but in dashed year-month-day form, or the popup title
     * unchanged.
     */
    private String selectedDay;

    private void initViews() {
        Log.e(TAG, "initViews");
        // Only the date is restored, and only when a formatted date was stored; otherwise dateFrom
        // stays null, and pressing Filter without picking a date clears every date value in the
        // ViewModel.
        if (mViewModel.getDateFromSelected() != null) {
            dateFrom = mViewModel.getDateFromSelectedNoFormat();
            selectedDay = mViewModel.getSelectedDay();
            mBinding.txtDateFrom.setText(mViewModel.getDateFromSelected());
        }
        // Arguments are expected to come from newInstance; getInt yields 0 if the sport key is
        // absent.
        tag = getArguments().getString("tag");
        sportId = getArguments().getInt("SELECTED_SPORT_ID");

        Log.e(TAG, "sportId: " + sportId);
        Log.e(TAG, "tag: " + tag);

        // In Perfect12 mode the spinners are never populated, so category and competition stay
        // null and Filter writes null for both. The blanked text field makes the team name null as
        // well.
        if ("ResultPerfect12Fragment".equals(tag)) {
            mBinding.fieldTeamName.setVisibility(View.GONE);
            mBinding.fieldTeamName.setText("");
            mBinding.spinnerCategory.setVisibility(View.GONE);
            mBinding.spinnerCompetition.setVisibility(View.GONE);
        } else {
            if (mViewModel.getTeamName() != null) {
                mBinding.fieldTeamName.setText(mViewModel.getTeamName());
            } else {
                mBinding.fieldTeamName.setText("");
            }
            // The spinners start from their first row; previously applied category and competition
            // values are not restored from the ViewModel.
            listCategoriesPublished();
        }

        // requestFeature must run before the dialog window receives its content, which happens
        // after onCreateView returns, so it is done here.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        mBinding.txtDateFrom.setOnClickListener(this::setDate);
        mBinding.lblClear.setOnClickListener(this::onClearClicked);
        mBinding.btnFilter.setOnClickListener(this::onFilterClicked);
        mBinding.imgClose.setOnClickListener(this::onCloseClicked);
    }

    private void onFilterClicked(View view) {
        filterButton();
    }

    private void onCloseClicked(View view) {
        // Closing reports false and dismisses without writing anything to the ViewModel.
        listener.onUpdate(false);
        dismiss();
    }

    private void onClearClicked(View view) {
        clear();
    }

    /**
     * Builds the competition spinner with an "all competitions" sentinel (id 0) at index 0, so
     * spinner positions map one-to-one onto competitionsPublished. An empty or null list is
     * replaced by all competitions of the sport.
     */
    private void listCompetitionsPublished(List<Competition> competitionList) {
        Log.e(TAG, "listCompetitionsPublished");
        final Competition allCompetitions = new Competition();
        allCompetitions.id = 0;
        allCompetitions.name = getActivity().getResources().getString(R.string.all_competitions);
        if (competitionList == null || competitionList.size() <= 0)
            competitionList = UtilMethods.getCompetitionsBySport(getContext(), sportId);

        final List<Competition> competitionsPublished = new ArrayList<>();
        competitionsPublished.add(allCompetitions);
        competitionsPublished.addAll(competitionList);

        final List<String> competitions = new ArrayList<>();
        for (final Competition c : competitionsPublished) {
            // The country code is appended only when non-empty, e.g. name "Cup" with code "TZ"
            // shows "Cup (TZ)".
            if (c.countryCode != null && !"".equals(c.countryCode)) {
                competitions.add(c.name + " (" + c.countryCode + ")");
            } else {
                competitions.add(c.name);
            }
        }

        final ArrayAdapter<String> competitionsAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_adapter_layout_update, competitions);
        competitionsAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        mBinding.spinnerCompetition.setAdapter(competitionsAdapter);
        // Each call installs a new adapter and listener, replacing the previous list; competition
        // changes only when a row is selected.
        mBinding.spinnerCompetition.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (competitionsPublished.get(position).id != 0) {
                    competition = competitionsPublished.get(position).id;
                } else {
                    competition = null;
                }
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Builds the category spinner with two sentinels, "all countries" (id 0) and "top leagues" (id
     * -1), followed by the sport's categories.
     */
    private void listCategoriesPublished() {
        Log.e(TAG, "listCategoriesPublished");
        final Category allCountries = new Category();
        allCountries.id = 0;
        allCountries.name = getActivity().getResources().getString(R.string.all_countries);

        final Category topLeagues = new Category();
        topLeagues.id = -1;
        topLeagues.name = getActivity().getResources().getString(R.string.top_leagues);

        final List<Category> categories = UtilMethods.getCategoriesBySport(getContext(), sportId);
        Log.e(TAG, "categories: " + categories.size());
        final List<Category> categoriesPublished = new ArrayList<>();
        categoriesPublished.add(allCountries);
        categoriesPublished.add(topLeagues);
        categoriesPublished.addAll(categories);

        final List<String> categoriesName = new ArrayList<>();
        for (final Category category : categoriesPublished) {
            categoriesName.add(category.name);
        }

        final ArrayAdapter<String> categoriesAdapter = new ArrayAdapter<String>
                (getContext(), R.layout.spinner_adapter_layout_update, categoriesName);
        categoriesAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        mBinding.spinnerCategory.setAdapter(categoriesAdapter);
        mBinding.spinnerCategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, final int position, long id) {
                // A positive id selects that category and reloads its competitions. For -1 the
                // category is cleared and the top competitions are loaded. For 0 the category is
                // cleared but the competition spinner and the competition field keep their
                // previous state.
                if (categoriesPublished.get(position).id > 0) {
                    category = categoriesPublished.get(position).id;
                    listCompetitionsPublished(UtilMethods.getCompetitionsBySportCategoryId(getContext(), sportId, categoriesPublished.get(position).id));
                } else if (categoriesPublished.get(position).id == -1) {
                    category = null;
                    listCompetitionsPublished(UtilMethods.getCompetitionsBySportTop(getContext(), sportId));
                } else {
                    category = null;
                }
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    private void clear() {
        // Clears every criterion in the ViewModel rather than the local fields, then reports true
        // so the host can reload unfiltered; the dialog is dismissed, so the stale fields are
        // never used.
        Log.e(TAG, "clear");
        mBinding.txtDateFrom.setText("");
        mViewModel.setCategory(null);
        // Resets the competition to null along with the other criteria.
        mViewModel.setCompetition(null);
        mViewModel.setTeamName(null);
        mViewModel.setCategoryCode(null);
        mViewModel.setDateTab(null);
        mBinding.fieldTeamName.setText(null);
        mViewModel.setDate(null);
        mViewModel.setDateFromSelected(null);
        mViewModel.setDateToSelected(null);
        mViewModel.setSelectedDay(null);
        mViewModel.setDateFromSelectedNoFormat(null);
        mViewModel.setDateToSelectedNoFormat(null);
        listener.onUpdate(true);
        dismiss();
    }

    public static FilterFragment newInstance(String tag, Integer sportId) {
        // sportId is auto-unboxed by putInt, so it must be non-null.
        Log.e(TAG, "newInstance");
        final Bundle args = new Bundle();
        args.putString("tag", tag);
        args.putInt("SELECTED_SPORT_ID", sportId);
        final FilterFragment fragment = new FilterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Select Date
     */
    private void setDate(final View view) {
        // Perfect12 mode offers a fixed list of days as a popup anchored on the date field.
        // Otherwise a calendar dialog opens on today's date.
        Log.e(TAG, "setDate");
        if ("ResultPerfect12Fragment".equals(tag)) {
            final Context wrapper = new ContextThemeWrapper(getActivity(), R.style.menu_popup);
            final PopupMenu popup = new PopupMenu(wrapper, view);
            // One menu entry per available day; its title later becomes both the displayed text
            // and the stored date values.
            for (final ResultDaysPerfect12 resultDaysPerfect12 : Constants.resultDaysPerfect12) {
                popup.getMenu().add(resultDaysPerfect12.getDate());
            }
            popup.setOnMenuItemClickListener(this::onDateMenuItemClicked);
            popup.show();
        } else {
            Calendar c = Calendar.getInstance();

            int day = c.get(Calendar.DAY_OF_MONTH);
            // Calendar.MONTH is zero-based, which is the form DatePickerDialog expects.
            int month = c.get(Calendar.MONTH);
            int year = c.get(Calendar.YEAR);

            // The lambda captures the clicked view so onDateSet can write the chosen date into it.
            DatePickerDialog.OnDateSetListener onDateSet = (DatePicker view1, int year1, int month1, int dayOfMonth1) -> {
                onDateSet(view, view1, year1, month1, dayOfMonth1);
            };

            final DatePickerDialog datepick = new DatePickerDialog(getActivity(), onDateSet, year, month, day);
            datepick.setTitle(getString(R.string.Select_date_picker));
            datepick.show();
        }
    }

    /**
     * Returning true marks the click as handled; the title is stored unchanged, unlike the picker
     * path, which reformats.
     */
    private boolean onDateMenuItemClicked(@NonNull MenuItem item) {
        TextView textView = mBinding.txtDateFrom;
        textView.setText(item.getTitle());
        dateFrom = item.getTitle().toString();
        selectedDay = item.getTitle().toString();
        return true;
    }

    /**
     * The picker's month is zero-based, hence the +1 throughout, and single-digit values get a
     * leading zero, so month index 8 becomes "09". The display uses day/month/year, dateFrom has
     * no separators and selectedDay uses dashes.
     */
    private void onDateSet(View view, DatePicker view1, int year1, int month1, int dayOfMonth1) {
        // The view is the date text field passed in from setDate.
        TextView tv = (TextView) view;
        tv.setText((dayOfMonth1 < 10 ? ("0" + dayOfMonth1) : dayOfMonth1) + "/" + (month1 + 1 < 10 ? ("0" + (month1 + 1)) : (month1 + 1)) + "/" + year1);

        dateFrom = String.format("%s%s%s", year1, (month1 + 1 < 10 ? ("0" + (month1 + 1)) : (month1 + 1)), (dayOfMonth1 < 10 ? ("0" + (dayOfMonth1)) : (dayOfMonth1)));
        selectedDay = String.format("%s-%s-%s", year1, (month1 + 1 < 10 ? ("0" + (month1 + 1)) : (month1 + 1)), (dayOfMonth1 < 10 ? ("0" + (dayOfMonth1)) : (dayOfMonth1)));
    }

    /**
     * Copies the pending selections into the ViewModel, then reports true and dismisses.
     */
    private void filterButton() {
        Log.e(TAG, "filterButton");
        mViewModel.setCategory(category);
        mViewModel.setCompetition(competition);

        // matches("") is true only for empty text, so a whitespace-only entry is still stored as a
        // team name.
        if (mBinding.fieldTeamName.getText().toString().matches("")) {
            mViewModel.setTeamName(null);
        } else {
            // A non-empty cached teamName takes precedence over what is now typed; the field's
            // text is used and cached only when the cache is empty.
            if (teamName != null && !teamName.equals("")) {
                mViewModel.setTeamName(teamName);
            } else {
                mViewModel.setTeamName(mBinding.fieldTeamName.getText().toString());
                teamName = mBinding.fieldTeamName.getText().toString();
            }
        }

        // The displayed text is stored so initViews can show it again, and the unformatted value
        // so dateFrom can be restored. The "to" dates are left untouched here and are cleared only
        // in the else branch.
        if (dateFrom != null) {
            Log.e(TAG, dateFrom);
            mViewModel.setDate(String.format("%s", dateFrom));
            mViewModel.setDateFromSelected(mBinding.txtDateFrom.getText().toString());
            mViewModel.setSelectedDay(selectedDay);
            mViewModel.setDateFromSelectedNoFormat(dateFrom);
        } else {
            mViewModel.setDate(null);
            mViewModel.setDateFromSelected(null);
            mViewModel.setDateToSelected(null);
            mViewModel.setSelectedDay(null);
            mViewModel.setDateFromSelectedNoFormat(null);
            mViewModel.setDateToSelectedNoFormat(null);
        }
        listener.onUpdate(true);
        dismiss();
    }

    /**
     * Inflates without a parent because the dialog supplies its own window. The ViewModel is
     * scoped to the activity, so the criteria outlive this dialog and are shared with the host.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, final Bundle savedInstanceState) {
        Log.e(TAG, "onCreateView");
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_filter, null, false);
        mViewModel = ViewModelProviders.of(getActivity(), ViewModelUtil.<ViewModel>createFor(new ViewModel(getActivity().getApplication()))).get(ViewModel.class);

        // Each palette is requested only when its static cache is empty, and the observers are
        // tied to this fragment's lifecycle. If all four palettes are already cached, the colours
        // are applied at once.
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

        if (Constants.SAPrimaryColor != null && Constants.SASecondaryColor != null && Constants.SAActionColor != null && Constants.SABackgroundColor != null) {
            configColors();
        }

        initViews();
        // The close and search views are text views showing glyphs from a bundled icon font.
        mBinding.imgClose.setTypeface(FontAwesomeManager.getTypeface(getContext(), "fonts/m-bet-ico-web-app.ttf"));
        mBinding.imgClose.setText(getString(R.string.fa_icon_cancel));
        mBinding.imageView13.setTypeface(FontAwesomeManager.getTypeface(getContext(), "fonts/m-bet-ico-web-app.ttf"));
        mBinding.imageView13.setText(getString(R.string.fa_icon_search));
        return mBinding.getRoot();
    }

    /**
     * Rebuilds the primary cache as a key-to-colour-string map. Whichever of the four palette
     * callbacks arrives last, finding the other three non-empty, triggers configColors, which can
     * therefore run more than once.
     */
    private void setPrimaryColor(List<tz.co.mbet.room.common_config.Color> primaryColor) {
        Log.e(TAG, "setPrimaryColor");
        Constants.SAPrimaryColor = new SparseArray<>();
        for (tz.co.mbet.room.common_config.Color color : primaryColor) {
            Constants.SAPrimaryColor.put(color.key, color.color);
        }

        if (Constants.SASecondaryColor != null && Constants.SASecondaryColor.size() > 0)
            if (Constants.SAActionColor != null && Constants.SAActionColor.size() > 0)
                if (Constants.SABackgroundColor != null && Constants.SABackgroundColor.size() > 0)
                    configColors();
    }

    /**
     * Same pattern as setPrimaryColor for the action palette.
     */
    private void setActionColor(List<tz.co.mbet.room.common_config.Color> actionColor) {
        Log.e(TAG, "setActionColor");
        Constants.SAActionColor = new SparseArray<>();
        for (tz.co.mbet.room.common_config.Color color : actionColor) {
            Constants.SAActionColor.put(color.key, color.color);
        }

        if (Constants.SAPrimaryColor != null && Constants.SAPrimaryColor.size() > 0)
            if (Constants.SASecondaryColor != null && Constants.SASecondaryColor.size() > 0)
                if (Constants.SABackgroundColor != null && Constants.SABackgroundColor.size() > 0)
                    configColors();
    }

    /**
     * Same pattern as setPrimaryColor for the secondary palette.
     */
    private void setSecondaryColor(List<tz.co.mbet.room.common_config.Color> secondaryColor) {
        Log.e(TAG, "setSecondaryColor");
        Constants.SASecondaryColor = new SparseArray<>();
        for (tz.co.mbet.room.common_config.Color color : secondaryColor) {
            Constants.SASecondaryColor.put(color.key, color.color);
        }

        if (Constants.SAPrimaryColor != null && Constants.SAPrimaryColor.size() > 0)
            if (Constants.SAActionColor != null && Constants.SAActionColor.size() > 0)
                if (Constants.SABackgroundColor != null && Constants.SABackgroundColor.size() > 0)
                    configColors();
    }

    /**
     * Same pattern as setPrimaryColor for the background palette.
     */
    private void setBackgroundColor(List<tz.co.mbet.room.common_config.Color> backgroundColor) {
        Log.e(TAG, "setBackgroundColor");
        Constants.SABackgroundColor = new SparseArray<>();
        for (tz.co.mbet.room.common_config.Color color : backgroundColor) {
            Constants.SABackgroundColor.put(color.key, color.color);
        }

        if (Constants.SAPrimaryColor != null && Constants.SAPrimaryColor.size() > 0)
            if (Constants.SASecondaryColor != null && Constants.SASecondaryColor.size() > 0)
                if (Constants.SAActionColor != null && Constants.SAActionColor.size() > 0)
                    configColors();
    }

    /**
     * Requires all four palettes to be present. It reads shades by key (50, 300 and 500) and by
     * index through UtilMethods, and parses each colour string with Color.parseColor.
     */
    private void configColors() {
        Log.e(TAG, "configColors");

        String primaryTextColor = UtilMethods.getColor(0, Constants.SAPrimaryColor);
        String secondaryTextColor = UtilMethods.getColor(1, Constants.SAPrimaryColor);
        String iconColor = UtilMethods.getColor(2, Constants.SAPrimaryColor);

        GradientDrawable btnFilter = UtilMethods.getGradientDrawable(0, Constants.SAActionColor);
        GradientDrawable lblClear = UtilMethods.getGradientDrawable(1, Constants.SASecondaryColor);

        mBinding.constraintLayout3.setBackgroundColor(Color.parseColor(Constants.SAPrimaryColor.get(50)));
        // Each view gets its own Drawable object built from the constant state, since one Drawable
        // instance keeps a single callback and should not be attached to several views.
        mBinding.btnFilter.setBackground(btnFilter.getConstantState().newDrawable());
        mBinding.lblClear.setBackground(lblClear.getConstantState().newDrawable());

        mBinding.btnFilter.setTextColor(Color.parseColor(primaryTextColor));
        mBinding.lblClear.setTextColor(Color.parseColor(primaryTextColor));
        mBinding.imageView13.setTextColor(Color.parseColor(iconColor));
        mBinding.textView9.setTextColor(Color.parseColor(iconColor));
        mBinding.imgClose.setTextColor(Color.parseColor(iconColor));

        // One rounded shape, filled and stroked with background shade 500, is reused as the
        // template for both text fields and both spinners.
        GradientDrawable shape = new GradientDrawable();
        shape.setCornerRadius(15);
        shape.setStroke(1, Color.parseColor(Constants.SABackgroundColor.get(500)));
        shape.setColor(Color.parseColor(Constants.SABackgroundColor.get(500)));

        mBinding.fieldTeamName.setBackground(shape.getConstantState().newDrawable());
        mBinding.fieldTeamName.setTextColor(Color.parseColor(secondaryTextColor));
        mBinding.fieldTeamName.setHintTextColor(Color.parseColor(Constants.SAPrimaryColor.get(300)));
        mBinding.txtDateFrom.setBackground(shape.getConstantState().newDrawable());
        mBinding.txtDateFrom.setTextColor(Color.parseColor(secondaryTextColor));
        mBinding.txtDateFrom.setHintTextColor(Color.parseColor(Constants.SAPrimaryColor.get(300)));

        mBinding.spinnerCategory.setBackground(shape.getConstantState().newDrawable());
        mBinding.spinnerCompetition.setBackground(shape.getConstantState().newDrawable());
    }

    /**
     * Must be called before the user can tap a button, since every exit path calls
     * listener.onUpdate.
     */
    public void setListener(final Callback listener) {
        Log.e(TAG, "setListener");
        this.listener = listener;
    }

    /**
     * Receives true after criteria are applied or cleared, and false when the dialog is simply
     * closed.
     */
    public interface Callback {
        void onUpdate(boolean status);
    }
}
