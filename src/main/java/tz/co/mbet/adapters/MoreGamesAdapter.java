/*
 * Shows the betting markets of one fixture as a RecyclerView list and picks each row's layout from
 * how many odds its market has. Three odds get a three-button row, two odds a two-button row, any
 * other count a nested three-column grid, and a null entry a progress spinner. setItems fills the
 * list, and onCreateViewHolder rebuilds the shared colour fields from the two palettes before
 * holders bind. Each holder's bind paints the labels, highlights any odd whose id appears in
 * Constants.selectedFixtures for this fixture, and wires the clicks. Every odd tap, including taps
 * in the nested grid, ends at the activity's FixturesClickListener with the fixture, the odd and
 * the adapter that showed it.
 */
package tz.co.mbet.adapters;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.support.annotation.NonNull;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

import tz.co.mbet.R;
import tz.co.mbet.activity.MoreGamesActivity;
import tz.co.mbet.activity.MoreGamesLiveActivity;
import tz.co.mbet.api.responses.fixtures.Fixture;
import tz.co.mbet.api.responses.fixtures.FixtureSelected;
import tz.co.mbet.api.responses.fixtures.Odd;
import tz.co.mbet.api.responses.moreGame.FixtureMoreGames;
import tz.co.mbet.databinding.ItemMoreGamesBinding;
import tz.co.mbet.databinding.ItemMoreGamesNewBinding;
import tz.co.mbet.databinding.ItemMoreGamesOtherBinding;
import tz.co.mbet.utils.Constants;
import tz.co.mbet.utils.UtilMethods;

/**
 * Implements the nested grid adapter's listener so that taps on grid cells pass through this class
 * to the activity.
 */
public class MoreGamesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements MoreGamesFixtureMultipleAdapter.FixturesMultipleClickListener {

    /**
     * View type codes returned by getItemViewType; the literal 2 used for two-odd rows and
     * HEADER_VIEW_TYPE both reach the default branch of onCreateViewHolder.
     */
    private final int ITEM_VIEW_TYPE_BASIC = 0;
    private final int ITEM_VIEW_TYPE_PROGRESS = 1;
    private final int ITEM_VIEW_TYPE_MULTIPLE = 3;
    private final int HEADER_VIEW_TYPE = 4;
    /**
     * The fixture whose markets are listed; every click and every selection check uses its id.
     */
    private final Fixture mFixture;
    private final FixturesClickListener mListener;
    /**
     * Rows in display order, replaced as a whole by setItems; a null entry stands for the loading
     * row.
     */
    private ArrayList<FixtureMoreGames> mData;
    /**
     * Rebuilt on every onCreateViewHolder call, so they stay null until the first holder is
     * created; bind and settingOddsButtonSelectedState depend on a holder being created before it
     * is bound.
     */
    private String textColorWhite;
    private GradientDrawable backgroundColor0;
    private GradientDrawable backgroundColor2;
    private GradientDrawable backgroundColor4;
    private GradientDrawable backgroundColor5;
    /**
     * Palettes are keyed by shade number (50, 400 and 500 are read here) and hold colour strings
     * for Color.parseColor, which fails on a missing or malformed entry.
     */
    private final SparseArray<String> primaryColor;
    private final SparseArray<String> actionColor;
    /**
     * Resource entry names of the odd-value TextViews; settingOddsButtonSelectedState compares a
     * view's entry name with these to choose its unselected background.
     */
    public static final String FIRST_VALUE_ID = "lblFirstValue";
    public static final String SECOND_VALUE_ID = "lblSecondValue";
    public static final String THREE_VALUE_ID = "lblThirdValue";
    /**
     * Read only by the progress row: while false the spinner is shown, otherwise it is hidden.
     */
    private boolean value;

    /**
     * The two constructors differ only in the activity type; assigning it to mListener requires
     * that activity to implement FixturesClickListener.
     */
    public MoreGamesAdapter(MoreGamesActivity pContext, Fixture pFixture, SparseArray<String> pPrimaryColor, SparseArray<String> pActionColor) {
        mFixture = pFixture;
        mListener = pContext;
        mData = new ArrayList<>();
        primaryColor = pPrimaryColor;
        actionColor = pActionColor;

    }

    public MoreGamesAdapter(MoreGamesLiveActivity pContext, Fixture pFixture, SparseArray<String> pPrimaryColor, SparseArray<String> pActionColor) {
        mFixture = pFixture;
        mListener = pContext;
        mData = new ArrayList<>();
        primaryColor = pPrimaryColor;
        actionColor = pActionColor;
    }

    /**
     * A market with 3 odds maps to ITEM_VIEW_TYPE_BASIC, one with 2 odds maps to 2, and one with 1
     * or 5 odds maps to ITEM_VIEW_TYPE_MULTIPLE; rows added by setItems always have at least one
     * odd.
     */
    @Override
    public int getItemViewType(int position) {
        if (mData.get(position) == null) {
            return ITEM_VIEW_TYPE_PROGRESS;
        }
        // Two odds fall through to the default (two-option) layout in onCreateViewHolder
        if (mData != null && (mData.get(position).getOdds().size()) == 2) {
            return 2;
        }
        if (mData != null && (mData.get(position).getOdds().size()) == 3) {
            return ITEM_VIEW_TYPE_BASIC;
        }

        return ITEM_VIEW_TYPE_MULTIPLE;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Selected labels get primary shade 500 text on backgroundColor2; unselected labels get shade
     * 50 text on a background chosen by view id (first uses backgroundColor4, second
     * backgroundColor0, third and any other id backgroundColor5).
     */
    private void settingOddsButtonSelectedState(TextView pField, boolean pSelected) {

        int color;
        Drawable backgroundResource;
        // Gives a name such as "lblSecondValue", which the switch below matches against the
        // constants.
        String pFieldId = pField.getResources().getResourceEntryName(pField.getId());
        // newDrawable gives each label its own Drawable object built from the shared constant
        // state, so labels never share one Drawable instance.
        backgroundResource = backgroundColor5.getConstantState().newDrawable();
        color = Color.parseColor(primaryColor.get(50));


        if (pSelected) {
            color = Color.parseColor(primaryColor.get(500));
            backgroundResource = backgroundColor2.getConstantState().newDrawable();
        } else {

            switch (pFieldId) {
                case FIRST_VALUE_ID:
                    backgroundResource = backgroundColor4.getConstantState().newDrawable();
                    break;


                case SECOND_VALUE_ID:
                    backgroundResource = backgroundColor0.getConstantState().newDrawable();
                    break;


                case THREE_VALUE_ID:
                    backgroundResource = backgroundColor5.getConstantState().newDrawable();
                    break;


            }
        }

        pField.setBackground(backgroundResource);
        pField.setTextColor(color);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Reassigned on every call, so all holders read the latest values whenever they bind.
        textColorWhite = UtilMethods.getColor(0, primaryColor);
        backgroundColor0 = UtilMethods.getGradientDrawable(0, actionColor);
        backgroundColor2 = UtilMethods.getGradientDrawable(2, primaryColor);
        backgroundColor4 = UtilMethods.getGradientDrawable(4, actionColor);
        backgroundColor5 = UtilMethods.getGradientDrawable(5, actionColor);
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        View v;
        switch (viewType) {
            case ITEM_VIEW_TYPE_BASIC:
                return new MoreGamesViewHolder(ItemMoreGamesBinding.inflate(layoutInflater, viewGroup, false));

            case ITEM_VIEW_TYPE_PROGRESS:
                v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.progress_bar, viewGroup, false);
                return new ProgressViewHolder(v);
            case ITEM_VIEW_TYPE_MULTIPLE:
                return new MoteGamesMultipleViewHolder(ItemMoreGamesNewBinding.inflate(layoutInflater, viewGroup, false));

            case HEADER_VIEW_TYPE:
            default:
                return new MoreGamesOtherViewHolder(ItemMoreGamesOtherBinding.inflate(layoutInflater, viewGroup, false));

        }

    }

    /**
     * Dispatches on the holder's class, not on the view type; any holder that is none of the three
     * row holders is treated as the progress row.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        if (viewHolder instanceof MoreGamesOtherViewHolder) {
            MoreGamesOtherViewHolder viewHolder1 = (MoreGamesOtherViewHolder) viewHolder;
            viewHolder1.bind(mData.get(i));

        } else if (viewHolder instanceof MoreGamesViewHolder) {
            MoreGamesViewHolder moreGamesViewHolder = (MoreGamesViewHolder) viewHolder;
            moreGamesViewHolder.bind(mData.get(i));
        } else if (viewHolder instanceof MoteGamesMultipleViewHolder) {
            MoteGamesMultipleViewHolder viewHolder2 = (MoteGamesMultipleViewHolder) viewHolder;
            viewHolder2.bind(mData.get(i));
        } else {
            // A null row has no data to bind, so only the spinner's visibility is set.
            if (!value) {
                ProgressViewHolder progressViewHolder = (ProgressViewHolder) viewHolder;
                progressViewHolder.progressBar.setVisibility(View.VISIBLE);
                progressViewHolder.progressBar.setIndeterminate(true);
            } else {
                ProgressViewHolder progressViewHolder = (ProgressViewHolder) viewHolder;
                progressViewHolder.progressBar.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Passes nested grid clicks on unchanged, so the activity receives the grid adapter, not this
     * one, as pAdapter.
     */
    @Override
    public void onFixtureClick(Fixture pFixture, Odd pOdd, RecyclerView.Adapter<RecyclerView.ViewHolder> pAdapter) {
        mListener.onFixtureClick(pFixture, pOdd, pAdapter);
    }

    /**
     * pAdapter is this adapter for taps on three- and two-option rows, and the nested grid adapter
     * for taps on grid cells.
     */
    public interface FixturesClickListener {
        void onFixtureClick(Fixture pFixture, Odd pOdd, RecyclerView.Adapter<RecyclerView.ViewHolder> pAdapter);
    }

    /**
     * Three-option row, bound only for markets with exactly three odds.
     */
    class MoreGamesViewHolder extends RecyclerView.ViewHolder {
        ItemMoreGamesBinding binding;

        MoreGamesViewHolder(ItemMoreGamesBinding pItemBinding) {
            super(pItemBinding.getRoot());
            this.binding = pItemBinding;
        }

        /**
         * Each tap handler passes the odd at the fixed index 0, 1 or 2 of the bound market, along
         * with the list's fixture and this adapter.
         */
        private void onFirstValueClick(FixtureMoreGames pFixtureTitle, View pView) {
            if (mListener != null) {
                mListener.onFixtureClick(mFixture, pFixtureTitle.getOdds().get(0), MoreGamesAdapter.this);
            }
        }

        private void onSecondValueClick(FixtureMoreGames pFixtureTitle, View pView) {
            if (mListener != null) {
                mListener.onFixtureClick(mFixture, pFixtureTitle.getOdds().get(1), MoreGamesAdapter.this);
            }
        }

        private void onThirdValueClick(FixtureMoreGames pFixtureTitle, View pView) {
            if (mListener != null) {
                mListener.onFixtureClick(mFixture, pFixtureTitle.getOdds().get(2), MoreGamesAdapter.this);
            }
        }

        /**
         * Runs at the end of every bind so each recycled label's listener refers to the market now
         * shown; each call replaces the previous listener.
         */
        private void setOnCLick(FixtureMoreGames pFixtureTitle) {
            binding.lblFirstValue.setOnClickListener(view -> onFirstValueClick(pFixtureTitle, view));
            binding.lblSecondValue.setOnClickListener(view -> onSecondValueClick(pFixtureTitle, view));
            binding.lblThirdValue.setOnClickListener(view -> onThirdValueClick(pFixtureTitle, view));
        }

        void bind(FixtureMoreGames pFixtureTitle) {
            binding.lblFirstName.setTextColor(Color.parseColor(primaryColor.get(500)));
            binding.lblSecondName.setTextColor(Color.parseColor(primaryColor.get(500)));
            binding.lblThirdName.setTextColor(Color.parseColor(primaryColor.get(500)));
            binding.groupNameOds.setBackgroundColor(Color.parseColor(primaryColor.get(400)));
            binding.lblOddName.setTextColor(Color.parseColor(textColorWhite));
            binding.lblFirstValue.setTextColor(Color.parseColor(textColorWhite));
            binding.lblSecondValue.setTextColor(Color.parseColor(textColorWhite));
            binding.lblThirdValue.setTextColor(Color.parseColor(textColorWhite));
            // The reset comes first because a recycled holder may still show a previous market's
            // highlight; the colour set here also replaces the white text colour set just above.
            settingOddsButtonSelectedState(binding.lblFirstValue, false);
            settingOddsButtonSelectedState(binding.lblSecondValue, false);
            settingOddsButtonSelectedState(binding.lblThirdValue, false);
            binding.lblOddName.setText(pFixtureTitle.getGameName());

            // If a selected entry for this fixture has the same odd id as odds.get(1), the second
            // label is highlighted; matches at index 3 or higher are ignored.
            for (FixtureSelected fixtureSelected : Constants.selectedFixtures) {
                if (fixtureSelected.getFixture().getFixtureId().equals(mFixture.getFixtureId())) {
                    for (int index = 0; index < pFixtureTitle.getOdds().size(); index++) {
                        if (pFixtureTitle.getOdds().get(index).getFixtureOddId().equals(fixtureSelected.getOddsID().getFixtureOddId())) {
                            switch (index) {
                                case 0:
                                    settingOddsButtonSelectedState(binding.lblFirstValue, true);
                                    break;
                                case 1:
                                    settingOddsButtonSelectedState(binding.lblSecondValue, true);
                                    break;
                                case 2:
                                    settingOddsButtonSelectedState(binding.lblThirdValue, true);
                                    break;
                            }
                        }
                    }
                }
            }
            // Writes the name and value labels by position; with exactly three odds every label is
            // written.
            for (int index = 0; index < pFixtureTitle.getOdds().size(); index++) {
                switch (index) {
                    case 0:
                        binding.lblFirstName.setText(pFixtureTitle.getOdds().get(0).getGameOptionDescription());
                        binding.lblFirstValue.setText(pFixtureTitle.getOdds().get(0).getFixtureOddValue());
                        break;
                    case 1:
                        binding.lblSecondName.setText(pFixtureTitle.getOdds().get(1).getGameOptionDescription());
                        binding.lblSecondValue.setText(pFixtureTitle.getOdds().get(1).getFixtureOddValue());
                        break;
                    case 2:
                        binding.lblThirdName.setText(pFixtureTitle.getOdds().get(2).getGameOptionDescription());
                        binding.lblThirdValue.setText(pFixtureTitle.getOdds().get(2).getFixtureOddValue());
                        break;
                }
            }
            // Runs pending data-binding work now, so the views are updated before the row is
            // measured.
            binding.executePendingBindings();
            setOnCLick(pFixtureTitle);
        }

    }

    /**
     * Two-option row, used for markets with two odds and for HEADER_VIEW_TYPE; only odds 0 and 1
     * are shown or clickable.
     */
    class MoreGamesOtherViewHolder extends RecyclerView.ViewHolder {

        ItemMoreGamesOtherBinding binding;

        MoreGamesOtherViewHolder(ItemMoreGamesOtherBinding pItemBinding) {
            super(pItemBinding.getRoot());
            this.binding = pItemBinding;
        }

        private void onFirstValueClick(FixtureMoreGames pFixtureTitle, View pView) {
            if (mListener != null) {
                mListener.onFixtureClick(mFixture, pFixtureTitle.getOdds().get(0), MoreGamesAdapter.this);
            }
        }

        private void onSecondValueClick(FixtureMoreGames pFixtureTitle, View pView) {
            if (mListener != null) {
                mListener.onFixtureClick(mFixture, pFixtureTitle.getOdds().get(1), MoreGamesAdapter.this);
            }
        }


        private void setOnCLick(FixtureMoreGames pFixtureTitle) {
            binding.lblSecondValue.setOnClickListener(view -> onSecondValueClick(pFixtureTitle, view));
            binding.lblFirstValue.setOnClickListener(view -> onFirstValueClick(pFixtureTitle, view));
        }

        /**
         * Uses the same order as the three-option row (colours, reset, highlight, texts,
         * listeners), limited to two labels.
         */
        void bind(FixtureMoreGames pFixtureTitle) {
            binding.lblFirstName.setTextColor(Color.parseColor(primaryColor.get(500)));
            binding.lblSecondName.setTextColor(Color.parseColor(primaryColor.get(500)));
            binding.groupNameOds.setBackgroundColor(Color.parseColor(primaryColor.get(400)));
            binding.lblOddName.setTextColor(Color.parseColor(textColorWhite));
            binding.lblFirstValue.setTextColor(Color.parseColor(textColorWhite));
            binding.lblSecondValue.setTextColor(Color.parseColor(textColorWhite));
            binding.lblOddName.setText(pFixtureTitle.getGameName());

            settingOddsButtonSelectedState(binding.lblFirstValue, false);
            settingOddsButtonSelectedState(binding.lblSecondValue, false);

            // A selected odd at index 2 or higher has no label in this row, so it changes nothing
            // here.
            for (FixtureSelected fixtureSelected : Constants.selectedFixtures) {
                if (fixtureSelected.getFixture().getFixtureId().equals(mFixture.getFixtureId())) {
                    for (int index = 0; index < pFixtureTitle.getOdds().size(); index++) {
                        if (pFixtureTitle.getOdds().get(index).getFixtureOddId().equals(fixtureSelected.getOddsID().getFixtureOddId())) {
                            switch (index) {
                                case 0:
                                    settingOddsButtonSelectedState(binding.lblFirstValue, true);
                                    break;
                                case 1:
                                    settingOddsButtonSelectedState(binding.lblSecondValue, true);
                                    break;
                            }
                        }
                    }
                }
            }
            for (int index = 0; index < pFixtureTitle.getOdds().size(); index++) {
                switch (index) {
                    case 0:
                        binding.lblFirstName.setText(pFixtureTitle.getOdds().get(0).getGameOptionDescription());
                        binding.lblFirstValue.setText(pFixtureTitle.getOdds().get(0).getFixtureOddValue());
                        break;
                    case 1:
                        binding.lblSecondName.setText(pFixtureTitle.getOdds().get(1).getGameOptionDescription());
                        binding.lblSecondValue.setText(pFixtureTitle.getOdds().get(1).getFixtureOddValue());
                        break;

                }
            }
            binding.executePendingBindings();
            setOnCLick(pFixtureTitle);
        }

    }

    /**
     * Row for markets with any other odd count; shows the odds as cells of a nested grid.
     */
    class MoteGamesMultipleViewHolder extends RecyclerView.ViewHolder {
        ItemMoreGamesNewBinding binding;

        MoteGamesMultipleViewHolder(ItemMoreGamesNewBinding itemFixturenewBinding) {
            super(itemFixturenewBinding.getRoot());
            this.binding = itemFixturenewBinding;
        }

        /**
         * Builds a new nested adapter on every bind, so the cells show the current market and
         * selections; the nested adapter reports taps to this adapter and uses backgroundColor0
         * and backgroundColor2 as its unselected and selected backgrounds.
         */
        void bind(FixtureMoreGames pFixtureTitle) {
            binding.groupNameOds.setBackgroundColor(Color.parseColor(primaryColor.get(400)));
            binding.lblOddName.setTextColor(Color.parseColor(textColorWhite));
            binding.lblOddName.setText(pFixtureTitle.getGameName());
            MoreGamesFixtureMultipleAdapter adapter = new MoreGamesFixtureMultipleAdapter(pFixtureTitle.getOdds(), mFixture, MoreGamesAdapter.this, Constants.selectedFixtures, primaryColor, textColorWhite, backgroundColor0, backgroundColor2);
            // Three cells per grid row; five odds, for example, fill one full row and two cells of
            // the next.
            GridLayoutManager manager = new GridLayoutManager(binding.lblOddName.getContext(), 3);
            binding.rcyMoreGamesNew.setLayoutManager(manager);
            binding.rcyMoreGamesNew.setItemAnimator(new DefaultItemAnimator());
            binding.rcyMoreGamesNew.setAdapter(adapter);
            binding.executePendingBindings();
        }
    }

    /**
     * Builds a new list holding only titles whose odds are non-null and non-empty, then redraws
     * everything; titles with 3, 0 and 2 odds leave two rows.
     */
    public void setItems(ArrayList<FixtureMoreGames> pFixtureTitles) {
        mData = new ArrayList<>();
        for (FixtureMoreGames title : pFixtureTitles) {
            if (title.getOdds() != null && !title.getOdds().isEmpty()) {
                mData.add(title);
            }
        }

        notifyDataSetChanged();
    }

}
