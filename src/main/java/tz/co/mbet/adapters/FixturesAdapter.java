/*
 * Shows a list of sports fixtures with tappable odds in a RecyclerView, picking one of three row
 * layouts by how many odds a fixture has, plus a progress row for null entries. onCreateViewHolder
 * captures the host activity and resolves text colours and drawables from the three palettes, so
 * it must run before any bind. Each bind styles the row, shows a day header on the first fixture
 * bound for each date through the shared visibleDates and visibleFixtureIds maps, and marks odds
 * found in Constants.selectedFixtures. Taps go to the registered FixturesClickListener, and the
 * badge is then refreshed from the selection count.
 */
package tz.co.mbet.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintSet;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nex3z.notificationbadge.NotificationBadge;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import tz.co.mbet.R;
import tz.co.mbet.ViewModel;
import tz.co.mbet.activity.WebViewActivity;
import tz.co.mbet.api.responses.fixtures.Fixture;
import tz.co.mbet.api.responses.fixtures.FixtureSelected;
import tz.co.mbet.api.responses.fixtures.Odd;
import tz.co.mbet.databinding.ItemFixtureBinding;
import tz.co.mbet.databinding.ItemFixtureOtherBinding;
import tz.co.mbet.databinding.ItemFixturemultipleBinding;
import tz.co.mbet.utils.Constants;
import tz.co.mbet.utils.FontAwesomeManager;
import tz.co.mbet.utils.ShareUtils;
import tz.co.mbet.utils.UtilMethods;

/**
 * Implements FixtureMultipleAdapter.FixturesMultipleClickListener so that taps in the nested odds
 * grid of multi-odd rows come back here and are passed on to mListener.
 */
public class FixturesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements FixtureMultipleAdapter.FixturesMultipleClickListener {

    /**
     * These are resource entry names, not view ids: settingOddsButtonSelectedState reads each
     * button's entry name and compares it with these to pick a style. When selected, the two
     * load-more names get the rounded style and set Constants.ticketMinMax to 5.
     */
    public static final String LOADMORE_BUTTON_ID = "lblMoreGames";
    public static final String LOADMORE_NOODDS_BUTTON_ID = "lblMoreGamesNoOdds";
    /**
     * Entry names of the three odds buttons in the basic row. When unselected, first, second and
     * three map to buttonOdd1, drawableRed and buttonOdd2.
     */
    public static final String FIRST_VALUE_ID = "lblFirstValue";
    public static final String SECOND_VALUE_ID = "lblSecondValue";
    public static final String THREE_VALUE_ID = "lblThreeValue";
    private static final String TAG = "FixturesAdapter";

    /**
     * Public, so it can be assigned from outside the adapter. Every bind of every row type cancels
     * it if it is set.
     */
    public CountDownTimer refreshVirtualTimer;
    /**
     * No constant is named for type 1. getItemViewType returns 1 for null rows, and the else
     * branch of onCreateViewHolder turns any unmatched type into a progress holder.
     */
    private final int ITEM_VIEW_TYPE_BASIC = 0;
    private final int ITEM_VIEW_TYPE_MULTIPLE = 2;
    private final int ITEM_VIEW_TYPE_OTHER = 3;
    /**
     * Base name for the shared image. It is passed to saveToInternalStorageJPG, and with .jpg
     * appended it is passed to ShareUtils.shareImage.
     */
    private  final String key = "fixture_share";

    private FixturesClickListener mListener;
    /**
     * The parent's context, cast in onCreateViewHolder. It is the lifecycle owner for the share
     * observers and the host for sharing, and it stays null until the first holder is created.
     */
    private AppCompatActivity superContext;
    /**
     * Backing list. Entries come from listItemOdds, which keeps only non-null fixtures with
     * non-empty odds, or from addItemProgress, which adds its argument without any check.
     */
    private final ArrayList<Fixture> mData;
    private Context context;
    /**
     * Day-header bookkeeping shared by all three row types. visibleDates records each formatted
     * day already given a header, and visibleFixtureIds records the fixture that got it. Both
     * survive across binds until resetVisibilityDay clears them.
     */
    final Map<String, Boolean> visibleDates = new HashMap<>();
    final Map<Long, Boolean> visibleFixtureIds  = new HashMap<>();
    private ViewModel mViewModel;
    /**
     * Overwritten by every openStatistics call with the KEY_LANG preference, defaulting to en.
     */
    private String lang;

    //Colors
    private String textColorWhite;
    /**
     * These colour strings are read from primaryColor in onCreateViewHolder and parsed with
     * Color.parseColor on every bind.
     */
    private String textColorGrey;
    private String textColorDarkGrey;
    /**
     * Cached backgrounds built in onCreateViewHolder. Views never get these instances directly;
     * each view gets a new Drawable made from their constant state.
     */
    private GradientDrawable drawableWhite, drawableRed, buttonOdd1, buttonOdd2;
    private LayerDrawable newBtnStatistics, liveLayerDrawable;
    private SparseArray<String> primaryColor, actionColor, secondActionColor;

    /**
     * Looked up by id in the parent's root view. Click handlers, and the two-odd bind, set it to
     * the size of Constants.selectedFixtures except in virtual games.
     */
    private NotificationBadge badge;
    /**
     * True only when Constants.market is exactly 0. It is recomputed in the constructor, in
     * onCreateViewHolder and in every onBindViewHolder, so the more-games label follows the market
     * as it is at bind time.
     */
    private boolean moreGame = Constants.market != null && Constants.market == 0;

    /**
     * Appends to the end of mData without the odds filter, so a null item is kept and
     * getItemViewType maps it to the progress row. pos is used only in the insertion notice; the
     * item always lands at the end.
     */
    public void addItemProgress(Fixture item, Integer pos) {
        mData.add(item);
        notifyItemRangeInserted(pos, 1);
    }

    public void addItemsPagination(boolean fassFixture,ArrayList<Fixture> items, Integer pos) {
        // Replaces the whole list with the filtered items rather than appending. The whole list
        // is then redrawn.
        mData.clear();
        // Only fixtures with a non-null, non-empty odds list survive, so a page can shrink. For
        // example, five fixtures of which two lack odds leave three rows.
        listItemOdds(items);
        notifyDataSetChanged();
    }

    /**
     * The palettes are SparseArrays of colour strings looked up by numeric key. The adapter starts
     * empty until setItems or addItemsPagination fills it.
     */
    public FixturesAdapter(SparseArray<String> primaryColor, SparseArray<String> actionColor, SparseArray<String> secondActionColor) {
        mData = new ArrayList<>();
        moreGame = Constants.market != null && Constants.market == 0;
        this.primaryColor = primaryColor;
        this.actionColor = actionColor;
        this.secondActionColor = secondActionColor;
    }

    /**
     * The holder click handlers check this for null. onFixtureClick and the grid row's
     * showMoreGames call it without a check, so it must be set before those can fire.
     */
    public void setFixturesClickListener(FixturesClickListener mListener) {
        this.mListener = mListener;
    }

    /**
     * Must be set before any share tap, because every shareFixture calls mViewModel directly.
     */
    public void addViewModel(ViewModel viewModel) {
        mViewModel = viewModel;
    }

    /**
     * Replaces mData with the filtered items and ends with notifyDataSetChanged, so every visible
     * row is rebound. visibleDates and visibleFixtureIds are left as they are, so days that
     * already have a header give none to the new fixtures unless resetVisibilityDay runs first.
     */
    public void setItems(ArrayList<Fixture> items) {
        mData.clear();
        listItemOdds(items);
        notifyItemRangeRemoved(0, mData.size());
        notifyItemRangeInserted(0, items.size());
        notifyDataSetChanged();
    }

    /**
     * Skips null fixtures and fixtures with a null or empty odds list, keeping the order of the
     * rest. This is what lets the view holders read getOdds().get(0) without a size check.
     */
    private void listItemOdds(ArrayList<Fixture> fixtures){
        for (Fixture fixture : fixtures) {
            if(fixture != null && fixture.getOdds() != null && !fixture.getOdds().isEmpty()) {
                mData.add(fixture);
            }
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Picks the layout from the odds count. Two odds give FixturesOtherViewHolder, four or more
     * give the grid row, and one or three give the basic three-button row. A null entry returns 1,
     * which matches no named type and so becomes a ProgressViewHolder.
     */
    @Override
    public int getItemViewType(int position) {
        if(mData.get(position) == null) {
            return 1;
        }

        if(mData.get(position).getOdds().size() == 2) {
            return ITEM_VIEW_TYPE_OTHER;
        } else if(mData.get(position).getOdds().size() > 3) {
            return ITEM_VIEW_TYPE_MULTIPLE;
        } else {
            return ITEM_VIEW_TYPE_BASIC;
        }
    }

    /**
     * Dispatches on the holder's class rather than on the view type. moreGame is refreshed first
     * because the bind methods read it, and Constants.market may have changed since the holder was
     * created.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Log.e("FixturesAdapter", "onBindViewHolder");
        moreGame = Constants.market != null && Constants.market == 0;
        try {
            if(holder instanceof FixturesViewHolder) {
                ((FixturesViewHolder) holder).bind(mData.get(position), position);
            } else if (holder instanceof FixtureMultipleViewHolder) {
                ((FixtureMultipleViewHolder) holder).bind(mData.get(position), position);
            } else if (holder instanceof FixturesOtherViewHolder) {
                ((FixturesOtherViewHolder) holder).bind(mData.get(position), position);
            } else {
                ((ProgressViewHolder) holder).progressBar.setIndeterminate(true);
            }
        } catch (IndexOutOfBoundsException exception) {
            // An index out of range for mData is logged instead of thrown, so the row keeps
            // whatever it showed before.
            Log.e("FixturesAdapter", exception.getMessage());
            Log.e("FixturesAdapter", exception.getLocalizedMessage());
        }
    }

    /**
     * Besides inflating, every call refreshes the adapter-wide context, activity, colours,
     * drawables and badge, so the latest palette lookups apply to all rows bound afterwards. The
     * parent's context must be an AppCompatActivity, or the cast throws ClassCastException.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Log.e("FixturesAdapter", "onCreateViewHolder");
        context = parent.getContext();
        RecyclerView.ViewHolder holder;
        superContext = (AppCompatActivity) parent.getContext();
        textColorWhite =  UtilMethods.getColor(0, primaryColor);
        textColorGrey = UtilMethods.getColor(1, primaryColor);
        textColorDarkGrey = UtilMethods.getColor(2, primaryColor);
        drawableWhite = UtilMethods.getGradientDrawable(2, primaryColor);
        // The statistics and live backgrounds are wrapped by UtilMethods.setLayerShadow. The other
        // cached drawables are plain GradientDrawables taken from the palettes.
        newBtnStatistics = UtilMethods.setLayerShadow(context, UtilMethods.getGradientDrawable(16, primaryColor), false, false, false, true);
        liveLayerDrawable = UtilMethods.setLayerShadow(context, UtilMethods.getGradientDrawable(0, actionColor), false, false, false, true);
        drawableRed = UtilMethods.getGradientDrawable(0, actionColor);
        buttonOdd1 = UtilMethods.getGradientDrawable(4, actionColor);
        buttonOdd2 = UtilMethods.getGradientDrawable(5, actionColor);

        context.getSharedPreferences("preferences_name_memory_mbet",
                Context.MODE_PRIVATE);
        badge = (parent.getRootView()).findViewById(R.id.badge);
        moreGame = Constants.market != null && Constants.market == 0;
        // Publishes this adapter through the static Constants.adapter field, replacing whatever
        // adapter was stored there.
        Constants.adapter = this;
        if(viewType == ITEM_VIEW_TYPE_BASIC){
            ItemFixtureBinding binding =
                    ItemFixtureBinding.inflate(LayoutInflater.from(parent.getContext()), parent,
                            false);
            holder = new FixturesViewHolder(binding);
        } else if(viewType == ITEM_VIEW_TYPE_MULTIPLE){
            ItemFixturemultipleBinding binding =
                    ItemFixturemultipleBinding.inflate(
                            LayoutInflater.from(parent.getContext()),
                            parent,
                            false
                    );
            holder = new FixtureMultipleViewHolder(binding);
        } else if(viewType == ITEM_VIEW_TYPE_OTHER){
            ItemFixtureOtherBinding binding =
                    ItemFixtureOtherBinding.inflate(
                            LayoutInflater.from(parent.getContext()),
                            parent,
                            false
                    );
            holder = new FixturesOtherViewHolder(binding);
        } else {
            // Any type not matched above gets the progress layout. This covers the 1 that
            // getItemViewType returns for null rows.
            holder = new ProgressViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.progress_bar, parent, false));
        }
        return holder;
    }

    /**
     * Receives taps from FixtureMultipleAdapter's odds grid. A ticket type of 1 is switched to 0
     * before the tap is passed on; any other value is left unchanged. mListener is called without
     * a null check here.
     */
    @Override
    public void onFixtureClick(Fixture fixture, Odd obj, RecyclerView.Adapter<RecyclerView.ViewHolder> view) {
        if (Constants.typeTicket == 1) {
            Constants.typeTicket = 0;
        }
        mListener.onFixtureClick(fixture, obj, view);
    }

    /**
     * Reads the size before clearing so the removal notice covers every old row. Taken after
     * clear, the size would be zero and no rows would be reported removed.
     */
    public void resetItems(){
        int listSize = mData.size();
        mData.clear();
        notifyItemRangeRemoved(0, listSize);
    }

    /**
     * Clears both header maps so the next binds start fresh, and the first fixture bound for each
     * day gets the header again.
     */
    public void resetVisibilityDay() {
        visibleDates.clear();
        visibleFixtureIds.clear();
    }

    /**
     * Styles one button by its resource entry name. Every bind calls it first with false to reset,
     * then with true for any selected odd. Selected load-more buttons get a new rounded drawable
     * (corner radius 15, 1 px stroke from primaryColor 400, fill from actionColor 500) and set
     * Constants.ticketMinMax to 5. Any other selected button gets drawableWhite and sets it to 1,
     * so the last selected button styled decides the value. Unselected buttons not named first,
     * second or three fall back to newBtnStatistics with primaryColor 500 text.
     */
    private void settingOddsButtonSelectedState(TextView button, boolean isSelected){
        int shadowColor;
        GradientDrawable drawable;
        String resourceName = button.getResources().getResourceEntryName(button.getId());
        if(isSelected){
            if(resourceName.equals(LOADMORE_BUTTON_ID) || resourceName.equals(LOADMORE_NOODDS_BUTTON_ID)) {
                drawable = new GradientDrawable();
                drawable.setCornerRadius(15f);
                drawable.setStroke(1, Color.parseColor(primaryColor.get(400)));
                drawable.setColor(Color.parseColor(actionColor.get(500)));
                // newDrawable gives each button its own Drawable object backed by the shared
                // state, rather than attaching one instance to many views.
                button.setBackground(drawable.getConstantState().newDrawable());

                shadowColor = Color.parseColor(primaryColor.get(50));
                button.setTextColor(shadowColor);
                Constants.ticketMinMax = 5;
            } else {
                shadowColor = Color.parseColor(primaryColor.get(500));

                drawable = drawableWhite;
                button.setTextColor(shadowColor);
                button.setBackground(drawable.getConstantState().newDrawable());
                Constants.ticketMinMax = 1;
            }

        } else {
            shadowColor = Color.parseColor(primaryColor.get(50));
            switch (resourceName){
                case FIRST_VALUE_ID:
                    drawable = buttonOdd1;
                    break;
                case THREE_VALUE_ID:
                    drawable = buttonOdd2;
                    break;
                case SECOND_VALUE_ID:
                    drawable = drawableRed;
                    break;
                default:
                    drawable = null;
                    shadowColor = Color.parseColor(primaryColor.get(500));
            }

            button.setBackground(drawable != null ? drawable.getConstantState().newDrawable(): newBtnStatistics.getConstantState().newDrawable());
            button.setTextColor(shadowColor);
        }

    }

    /**
     * Basic row: up to three odds buttons, a separate live header variant, and the shared date
     * header.
     */
    class FixturesViewHolder extends RecyclerView.ViewHolder {

        ItemFixtureBinding binding;
        /**
         * Snapshot of matchInfo's constraints and margins (left, top, right, bottom), taken in the
         * constructor before any bind changes them. The non-live branch of bind restores them, so
         * a holder that last showed a live fixture goes back to the normal layout.
         */
        private final ConstraintSet defaultConstraints = new ConstraintSet();
        private final int[] defaultMargins = new int[4];

        FixturesViewHolder(ItemFixtureBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            defaultConstraints.clone(binding.matchInfo);
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.matchInfo.getLayoutParams();
            defaultMargins[0] = params.leftMargin;
            defaultMargins[1] = params.topMargin;
            defaultMargins[2] = params.rightMargin;
            defaultMargins[3] = params.bottomMargin;
        }

        /**
         * Forwards the second odd only when one exists; on a fixture with a single odd the tap
         * does nothing. The badge is read from Constants.selectedFixtures after the listener
         * returns, so it shows the count left by that call. Virtual games leave the badge alone.
         */
        private void clickSecondOdd(Fixture fixture, View view) {
            if (mListener != null && fixture.getOdds().size() > 1) {

                mListener.onFixtureClick(
                        fixture,
                        fixture.getOdds().get(1),
                        FixturesAdapter.this
                );

                if(!Constants.isVirtualgame) {
                    badge.setNumber(Constants.selectedFixtures.size());
                }
            }
        }

        /**
         * No size check is needed here, because every fixture from listItemOdds has at least one
         * odd.
         */
        private void clickFirstOdd(Fixture fixture, View view) {
            if (mListener != null) {
                mListener.onFixtureClick(
                        fixture,
                        fixture.getOdds().get(0),
                        FixturesAdapter.this
                );
                if(!Constants.isVirtualgame) {
                    badge.setNumber(Constants.selectedFixtures.size());
                }
            }
        }

        /**
         * Needs a third odd; with two or fewer the tap is ignored.
         */
        private void clickThirdOdd(Fixture fixture, View view) {

            if (mListener != null && fixture.getOdds().size() > 2) {

                mListener.onFixtureClick(
                        fixture,
                        fixture.getOdds().get(2),
                        FixturesAdapter.this
                );
                if(!Constants.isVirtualgame) {
                    badge.setNumber(Constants.selectedFixtures.size());
                }
            }
        }

        /**
         * Builds the statistics address from the provider base URL and opens it in
         * WebViewActivity. Example: in English, with getFixtureisBinary 1, generic status 0, sport
         * id 1, season 42 and provider fixture 900, the path is /en/1/season/42/h2h/match/900. A
         * binary value of 0 gives stage instead of h2h/match, and a non-zero generic status gives
         * gamecast.
         */
        private void openStatistics(Fixture fixture, View view) {

            String finalUrl;

            lang = context.getSharedPreferences("preferences_name_memory_mbet",
                    Context.MODE_PRIVATE).getString("KEY_LANG", "en");

            String infoProviderURI = UtilMethods.getProviderConfigUrl("url_provider_s5");
            lang = "en".equals(lang) ? "en" : lang;

            String matchType = (fixture.getFixtureisBinary() == 0)? "stage" :
                    (fixture.getFixtureStatusGeneric() != 0)? "gamecast" : "h2h/match";

            // String.format throws IllegalFormatConversionException if any of the three provider
            // ids is not an integral type.
            String sportIdPattern = "/%s/%d/season/%d/%s/%d";

            finalUrl = String.format(
                    sportIdPattern,
                    lang,
                    fixture.getSportSportProviderId(),
                    fixture.getSeasonSeasonProviderId(),
                    matchType,
                    fixture.getFixtureFixtureProviderId()
            );

            finalUrl = infoProviderURI + finalUrl;

            WebViewActivity.start(context, finalUrl);

        }

        private void showMoreGames(Fixture obj, View view){
            if (mListener != null) {
                mListener.onMoreGamesClick(obj);
            }
        }

        /**
         * Listeners are set again on every bind because holders are recycled. Each lambda captures
         * the fixture of the current bind, so a tap acts on the fixture now shown.
         */
        private void setOnCLick(Fixture fixture) {
            binding.lblSecondValue.setOnClickListener(view -> clickSecondOdd(fixture, view));
            binding.lblFirstValue.setOnClickListener(view -> clickFirstOdd(fixture, view));
            binding.lblThreeValue.setOnClickListener(view -> clickThirdOdd(fixture, view));
            binding.imgStatistics.setOnClickListener(view -> openStatistics(fixture, view));
            binding.lblMoreGames.setOnClickListener(view -> showMoreGames(fixture, view));
        }

        /**
         * Asks the view model for a share image, keyed by the fixture id and the first odd's game
         * id. It observes the result with the activity as lifecycle owner, and each URL delivered
         * is saved and shared.
         */
        private void shareFixture(Fixture obj, View view) {
            mViewModel.getImageShareFixture(obj.getFixtureId(), obj.getOdds().get(0).getGameOptionGameId()).observe(superContext, url -> sharedByFacebook(url));
        }

        /**
         * Passes url to saveToInternalStorageJPG with the file key and the values 446 and 255. The
         * returned path then goes to ShareUtils under the name fixture_share.jpg.
         */
        private void sharedByFacebook(String url) {
            String path = UtilMethods.saveToInternalStorageJPG(url, context, key, 446, 255);
            ShareUtils.shareImage(superContext, path, key + ".jpg");

        }


        /**
         * Sets every view state on each call, including states a previous fixture changed, because
         * the holder can be recycled from any other basic row. Order matters here. Buttons are
         * reset to unselected before checkSelectedFixtures marks the chosen odd. That check runs
         * before the odd texts are filled in, so any value it writes back is the one displayed.
         */
        void bind(Fixture fixture, Integer position) {
            // Live fixture layout
            if(fixture.getFixtureStatusGeneric() == 1 && fixture.getFixtureLiveBetting() == 2){
                binding.sideHourLive.setVisibility(View.VISIBLE);
                binding.lblMoreGamesLive.setVisibility(View.VISIBLE);
                binding.shared.setVisibility(View.GONE);
                binding.sideHour.setVisibility(View.GONE);
                binding.lblDate.setVisibility(View.GONE);
                binding.groupOdds.setVisibility(View.GONE);

                binding.lblMoreGamesLive.setTextColor(Color.parseColor(textColorWhite));
                binding.lblMoreGamesLive.setBackground(liveLayerDrawable.getConstantState().newDrawable());

                // Re-anchors the header for live rows. The highlight and the competition start
                // after sideHourLive, with gaps of 0 px and 20 px, and the team name ends 20 px
                // before lblMoreGamesLive.
                ConstraintSet constraintSet = new ConstraintSet();
                constraintSet.clone(binding.matchInfo);
                constraintSet.connect(binding.highLight.getId(), ConstraintSet.START, binding.sideHourLive.getId(), ConstraintSet.END, 0);
                constraintSet.connect(binding.lblCompetition.getId(), ConstraintSet.START, binding.sideHourLive.getId(), ConstraintSet.END, 20);
                constraintSet.connect(binding.lblTeamName1Header.getId(), ConstraintSet.END, binding.lblMoreGamesLive.getId(), ConstraintSet.START, 20);
                constraintSet.applyTo(binding.matchInfo);

                ViewGroup.MarginLayoutParams liveLayoutParams = (ViewGroup.MarginLayoutParams) binding.matchInfo.getLayoutParams();
                // Pixel margins: 10 above and below, none at the sides.
                liveLayoutParams.setMargins(0, 10, 0, 10);
                binding.matchInfo.setLayoutParams(liveLayoutParams);
            } else {
                // Restores the constraints and margins captured in the constructor, undoing any
                // live layout left by a recycled row.
                defaultConstraints.applyTo(binding.matchInfo);
                binding.sideHourLive.setVisibility(View.GONE);
                binding.lblMoreGamesLive.setVisibility(View.GONE);
                binding.shared.setVisibility(View.VISIBLE);
                binding.lblDate.setVisibility(View.VISIBLE);
                binding.groupOdds.setVisibility(View.VISIBLE);
                ViewGroup.MarginLayoutParams defaultLayoutParams = (ViewGroup.MarginLayoutParams) binding.matchInfo.getLayoutParams();
                defaultLayoutParams.setMargins(defaultMargins[0], defaultMargins[1], defaultMargins[2], defaultMargins[3]);
                binding.matchInfo.setLayoutParams(defaultLayoutParams);
            }

            // Alternates row shades by adapter position: even positions use primaryColor key 50
            // and odd positions use key 100.
            binding.main.setBackgroundColor(Color.parseColor(position % 2 == 0 ? primaryColor.get(50) : primaryColor.get(100)));
            binding.groupDate.setBackgroundColor(Color.parseColor(actionColor.get(500)));

            binding.lblDateHeader.setTextColor(Color.parseColor(textColorWhite));
            binding.lblTeamName1Header.setTextColor(Color.parseColor(textColorDarkGrey));

            binding.lblCompetition.setTextColor(Color.parseColor(textColorGrey));
            binding.imgClock.setTextColor(Color.parseColor(textColorGrey));
            binding.imgClock2.setTextColor(Color.parseColor(textColorGrey));
            binding.imgClockLive.setTextColor(Color.parseColor(textColorGrey));

            binding.imgStatistics.setTextColor(Color.parseColor(textColorGrey));
            binding.imgStatistics.setBackground(newBtnStatistics.getConstantState().newDrawable());

            binding.imgShared.setBackground(newBtnStatistics.getConstantState().newDrawable());
            binding.lblDate.setTextColor(Color.parseColor(textColorGrey));
            binding.lblDate2.setTextColor(Color.parseColor(textColorGrey));
            binding.lblDateLive.setTextColor(Color.parseColor(textColorGrey));
            binding.imgShared.setTextColor(Color.parseColor(textColorGrey));

            binding.lblMoreGames.setTextColor(Color.parseColor(textColorGrey));


            binding.textViewSelect1.setTextColor(Color.parseColor(primaryColor.get(500)));
            binding.textViewSelect2.setTextColor(Color.parseColor(primaryColor.get(500)));
            binding.textViewSelectX.setTextColor(Color.parseColor(primaryColor.get(500)));
            binding.lblFirstValue.setTextColor(Color.parseColor(textColorWhite));
            binding.lblSecondValue.setTextColor(Color.parseColor(textColorWhite));
            binding.lblThreeValue.setTextColor(Color.parseColor(textColorWhite));
            

            // Hidden by default. The date block below shows it only for the fixture that first
            // claimed its day, and a parse failure leaves it hidden.
            binding.groupDate.setVisibility(View.GONE);

            binding.imgClock.setTypeface(FontAwesomeManager.getTypeface(context,
                    "fonts/m-bet-ico-web-app.ttf"));
            binding.imgClock.setText(context.getString(R.string.fa_icon_clock));

            binding.imgClock2.setTypeface(FontAwesomeManager.getTypeface(context,
                    "fonts/m-bet-ico-web-app.ttf"));
            binding.imgClock2.setText(context.getString(R.string.fa_icon_clock));


            binding.imgClockLive.setTypeface(FontAwesomeManager.getTypeface(context,
                    "fonts/m-bet-ico-web-app.ttf"));
            binding.imgClockLive.setText(context.getString(R.string.fa_icon_clock));


            // Virtual games swap imgStatistics and sideHour for imgStatisticsHide.
            if(!Constants.isVirtualgame) {
                binding.imgStatistics.setVisibility(View.VISIBLE);
                binding.sideHour.setVisibility(View.VISIBLE);
                binding.imgStatisticsHide.setVisibility(View.GONE);
            } else {
                binding.imgStatistics.setVisibility(View.GONE);
                binding.sideHour.setVisibility(View.GONE);
                binding.imgStatisticsHide.setVisibility(View.VISIBLE);
            }

               Log.e("FixturesAdapter", "getProviderConfigStatus: "+ UtilMethods.getProviderConfigStatus("url_provider_s5"));

            // Checked after the virtual-game switch, so a provider status other than 1 hides the
            // statistics button in every mode.
            if(UtilMethods.getProviderConfigStatus("url_provider_s5") != 1) {
                binding.imgStatistics.setVisibility(View.GONE);
            }

            binding.imgStatistics.setTypeface(FontAwesomeManager.getTypeface(context,
                    "fonts/m-bet-ico-web-app.ttf"));
            binding.imgStatistics.setText(context.getString(R.string.fa_icon_chart_bar));

            binding.imgHighLight.setTypeface(FontAwesomeManager.getTypeface(context,
                    "fonts/m-bet-ico-web-app.ttf"));
            binding.imgHighLight.setText(context.getString(R.string.fa_icon_start));
            binding.imgHighLight.setTextColor(Color.parseColor(secondActionColor.get(500)));
            // Elite fixtures, those with getFixtureStatusElite of 1, show the highlight mark, and
            // the team name's start margin drops from 27 px to 0.
            binding.highLight.setVisibility(fixture.getFixtureStatusElite() == 1 ? View.VISIBLE : View.GONE);

            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.lblTeamName1Header.getLayoutParams();
            layoutParams.setMarginStart(fixture.getFixtureStatusElite() == 1 ? 0 : 27);
            binding.lblTeamName1Header.setLayoutParams(layoutParams);

            binding.imgShared.setTypeface(FontAwesomeManager.getTypeface(context,
                    "fonts/m-bet-ico-web-app.ttf"));
            binding.imgShared.setText(context.getString(R.string.fa_icon_share));

            // Parses the fixture time with the device locale, then formats a day heading as EEEE,
            // MMMM dd and a time as H:mm, so 09:05 shows as 9:05. Virtual games put the time in
            // lblDate2 instead of lblDate and lblDateLive.
            try {
                SimpleDateFormat dt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                Date dateTime = dt.parse(fixture.getFixtureFixtureDate());
                SimpleDateFormat dateHeaderFormat = new SimpleDateFormat("EEEE, MMMM dd", Locale.getDefault());
                SimpleDateFormat timeFormat = new SimpleDateFormat("H:mm", Locale.getDefault());
                String dateText = dateHeaderFormat.format(dateTime);
                String timeText = timeFormat.format(dateTime);
                binding.lblDateHeader.setText(dateText);
                if(!Constants.isVirtualgame) {
                    binding.lblDate.setText(timeText);
                    binding.lblDateLive.setText(timeText);
                } else {
                    binding.lblDate2.setText(timeText);
                }

                // The first fixture of each day shows the date header
                if (!visibleDates.containsKey(dateText)) {
                    visibleDates.put(dateText, true);
                    visibleFixtureIds.put(fixture.getFixtureId(), true);
                }
                // Worked case: fixtures 7 and 8 fall on the same day and are bound in that order.
                // Fixture 7 finds the day unrecorded, records the day and id 7, and shows the
                // header. Fixture 8 finds the day recorded but id 8 absent, so its header stays
                // hidden. Rebinding 7 later shows the header again because its id stays recorded.
                // The header goes to whichever fixture of a day binds first.
                binding.groupDate.setVisibility(visibleFixtureIds.containsKey(fixture.getFixtureId())
                        ? View.VISIBLE : View.GONE);
            } catch (ParseException e) {
                // A date that does not match the pattern is only logged. The header stays hidden,
                // and the time labels keep their previous text.
                Log.e("FixturesAdapter", e.getMessage());
                Log.e("FixturesAdapter", e.getLocalizedMessage());
            }

            binding.lblTeamName1Header.setText(fixture.getFixtureName());
            binding.lblCompetition.setText(
                    String.format("%s | %s", fixture.getCompetitionName(),
                            fixture.getCategoryName())
            );

            // Resets all buttons to unselected first. checkSelectedFixtures then restyles only
            // buttons whose odd is in the selection, so a recycled row does not keep another
            // fixture's highlight.
            settingOddsButtonSelectedState(binding.lblFirstValue, false);
            settingOddsButtonSelectedState(binding.lblSecondValue, false);
            settingOddsButtonSelectedState(binding.lblThreeValue, false);
            settingOddsButtonSelectedState(binding.lblMoreGames, false);

            checkSelectedFixtures(fixture);

            boolean hasOdds = fixture.getOdds().size() > 0;

            // Counts above 25 are capped in the label as +25: a total of 40 shows +25, and a total
            // of 12 shows 12.
            if(fixture.getTotalGameIds() > 25){
                binding.lblMoreGames.setText("+25");
            } else {
                binding.lblMoreGames.setText(String.format(Locale.getDefault(), "%d", fixture.getTotalGameIds()));
            }
            Log.e("ADAPTER", "moreGame: " + moreGame + " market: " +Constants.market);

            // Visible only when the total is above 0, the fixture either has no odds or a total
            // other than 1, and moreGame is true. With odds, a total of 1 hides it; a total of 12
            // with market 0 shows it.
            binding.lblMoreGames.setVisibility(
                    fixture.getTotalGameIds() > 0 && (
                            (!hasOdds || (fixture.getTotalGameIds() != 1)))
                            && moreGame
                            ? View.VISIBLE : View.GONE);

            if(hasOdds) {

                if(fixture.getTotalGameIds() > 25){
                    binding.lblMoreGames.setText("+25");
                } else {
                    binding.lblMoreGames.setText(String.format(Locale.getDefault(), "%d", fixture.getTotalGameIds()));
                }

                binding.lblMoreGames.setVisibility(fixture.getTotalGameIds() > 0 && (
                        (!hasOdds || (fixture.getTotalGameIds() != 1))
                )
                        && moreGame
                        ? View.VISIBLE : View.GONE);

                // The second and third slots are cleared first so a fixture with fewer odds shows
                // no values left by a recycled row. The first slot is always overwritten, because
                // hasOdds is true here.
                binding.lblSecondValue.setText("");
                binding.textViewSelectX.setText("");
                binding.lblThreeValue.setText("");
                binding.textViewSelect2.setText("");
                // Only indices 0 to 2 have buttons; any further odds are not shown in this layout.
                for (int x = 0; x < fixture.getOdds().size(); x++) {
                    switch (x){
                        case 0:
                            binding.lblFirstValue.setText(fixture.getOdds().get(x).getFixtureOddValue());
                            binding.textViewSelect1.setText(fixture.getOdds().get(x).getGameOptionDescription());
                            break;
                        case 1:
                            binding.lblSecondValue.setText(fixture.getOdds().get(x).getFixtureOddValue());
                            binding.textViewSelectX.setText(fixture.getOdds().get(x).getGameOptionDescription());
                            break;
                        case 2:
                            binding.lblThreeValue.setText(fixture.getOdds().get(x).getFixtureOddValue());
                            binding.textViewSelect2.setText(fixture.getOdds().get(x).getGameOptionDescription());
                            break;
                    }
                }

            }

            // Applies pending data-binding changes to the views now, rather than on the next
            // frame.
            binding.executePendingBindings();
            setOnCLick(fixture);
            if(refreshVirtualTimer != null)
                refreshVirtualTimer.cancel();

            // Sharing needs the first odd's game id, so rows without odds hide the share control
            // instead of getting a listener.
            if(!hasOdds){
                binding.shared.setVisibility(View.GONE);
            } else {
                binding.shared.setOnClickListener(view -> shareFixture(fixture, view));
            }
        }


        /**
         * Restores the selected look for this fixture's odds. Each selection entry with the same
         * fixture id is matched by odd id against the fixture's odds. Any matching odd takes the
         * stored odd value, and a match at index 0, 1 or 2 also styles that button. Example: an
         * entry matching odds[1] selects lblSecondValue. An entry that matches none of the first
         * three selects lblMoreGames instead, which also sets Constants.ticketMinMax to 5.
         */
        private void checkSelectedFixtures(Fixture fixture) {
            for (FixtureSelected fixtureSelected : Constants.selectedFixtures){
                if(fixtureSelected.getFixture().getFixtureId().equals(fixture.getFixtureId())){
                    boolean isMultiple = false;
                    for (int i = 0; i < fixture.getOdds().size(); i++) {
                        if(fixture.getOdds().get(i).getFixtureOddId().equals(fixtureSelected.getOddsID().getFixtureOddId())){
                            fixture.getOdds().get(i).setFixtureOddValue(fixtureSelected.getOddsID().getFixtureOddValue());
                            switch (i){
                                case 0:
                                    settingOddsButtonSelectedState(binding.lblFirstValue, true);
                                    isMultiple = true;
                                    break;
                                case 1:
                                    settingOddsButtonSelectedState(binding.lblSecondValue, true);
                                    isMultiple = true;
                                    break;
                                case 2:
                                    settingOddsButtonSelectedState(binding.lblThreeValue, true);
                                    isMultiple = true;
                                    break;
                            }
                        }
                    }
                    if(!isMultiple){
                        settingOddsButtonSelectedState(binding.lblMoreGames, true);
                    }
                }
            }
        }
    }

     /**
      * Row for fixtures with four or more odds. Its header matches the basic row, but the odds sit
      * in a nested grid whose taps come back through onFixtureClick. It has no live layout.
      */
     class FixtureMultipleViewHolder extends RecyclerView.ViewHolder {

        ItemFixturemultipleBinding binding;

        FixtureMultipleViewHolder(ItemFixturemultipleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Builds the same statistics address as the basic row's openStatistics, from the same
         * preference and provider base URL.
         */
        private void openStatistics(Fixture fixture, View view) {

            String finalUrl;

            lang = context.getSharedPreferences("preferences_name_memory_mbet",
                    Context.MODE_PRIVATE).getString("KEY_LANG", "en");

            String infoProviderURI = UtilMethods.getProviderConfigUrl("url_provider_s5");
            lang = "en".equals(lang) ? "en" : lang;

            String matchType = (fixture.getFixtureisBinary() == 0)? "stage" :
                    (fixture.getFixtureStatusGeneric() != 0)? "gamecast" : "h2h/match";

            String sportIdPattern = "/%s/%d/season/%d/%s/%d";

            finalUrl = String.format(
                    sportIdPattern,
                    lang,
                    fixture.getSportSportProviderId(),
                    fixture.getSeasonSeasonProviderId(),
                    matchType,
                    fixture.getFixtureFixtureProviderId()
            );

            finalUrl = infoProviderURI + finalUrl;

            WebViewActivity.start(context, finalUrl);

        }

        /**
         * Calls mListener without a null check, so a listener must be set before this row's
         * more-games label is tapped.
         */
        private void showMoreGames(Fixture obj, View view){
            mListener.onMoreGamesClick(obj);
        }

        /**
         * Same share flow as the basic row, keyed by the fixture id and the first odd's game id.
         */
        private void shareFixture(Fixture obj, View view) {
            mViewModel.getImageShareFixture(obj.getFixtureId(), obj.getOdds().get(0).getGameOptionGameId()).observe(superContext, url -> sharedByFacebook(url));
        }
        private void sharedByFacebook(String url) {
            String path = UtilMethods.saveToInternalStorageJPG(url, context, key, 446, 255);
            ShareUtils.shareImage(superContext, path, key + ".jpg");

        }

        /**
         * Applies the same colours, header, date header and more-games label as the basic row,
         * then swaps in a fresh odds grid. Selection styling here touches only lblMoreGames, never
         * a single odd.
         */
        void bind(Fixture obj, Integer pos) {
            binding.main.setBackgroundColor(Color.parseColor(pos % 2 == 0 ? primaryColor.get(50) : primaryColor.get(100)));
            binding.groupDate.setBackgroundColor(Color.parseColor(actionColor.get(500)));

            binding.lblDateHeader.setTextColor(Color.parseColor(textColorWhite));
            binding.lblTeamName1Header.setTextColor(Color.parseColor(textColorDarkGrey));

            binding.lblCompetition.setTextColor(Color.parseColor(textColorGrey));
            binding.imgClock.setTextColor(Color.parseColor(textColorGrey));
            binding.imgClock2.setTextColor(Color.parseColor(textColorGrey));

            binding.imgStatistics.setTextColor(Color.parseColor(textColorGrey));
            binding.imgStatistics.setBackground(newBtnStatistics.getConstantState().newDrawable());

            binding.imgShared.setBackground(newBtnStatistics.getConstantState().newDrawable());
            binding.lblDate.setTextColor(Color.parseColor(textColorGrey));
            binding.lblDate2.setTextColor(Color.parseColor(textColorGrey));
            binding.imgShared.setTextColor(Color.parseColor(textColorGrey));

            binding.lblMoreGames.setTextColor(Color.parseColor(textColorGrey));

            binding.groupDate.setVisibility(View.GONE);

            binding.imgClock.setTypeface(FontAwesomeManager.getTypeface(context,
                    "fonts/m-bet-ico-web-app.ttf"));
            binding.imgClock.setText(context.getString(R.string.fa_icon_clock));

            binding.imgClock2.setTypeface(FontAwesomeManager.getTypeface(context,
                    "fonts/m-bet-ico-web-app.ttf"));
            binding.imgClock2.setText(context.getString(R.string.fa_icon_clock));

            if(!Constants.isVirtualgame) {
                binding.imgStatistics.setVisibility(View.VISIBLE);
                binding.sideHour.setVisibility(View.VISIBLE);
                binding.imgStatisticsHide.setVisibility(View.GONE);
            } else {
                binding.imgStatistics.setVisibility(View.GONE);
                binding.sideHour.setVisibility(View.GONE);
                binding.imgStatisticsHide.setVisibility(View.VISIBLE);
            }

            if(UtilMethods.getProviderConfigStatus("url_provider_s5") != 1) {
                binding.imgStatistics.setVisibility(View.GONE);
            }

            binding.imgStatistics.setTypeface(FontAwesomeManager.getTypeface(context,
                    "fonts/m-bet-ico-web-app.ttf"));
            binding.imgStatistics.setText(context.getString(R.string.fa_icon_chart_bar));


            binding.imgHighLight.setTypeface(FontAwesomeManager.getTypeface(context,
                    "fonts/m-bet-ico-web-app.ttf"));
            binding.imgHighLight.setText(context.getString(R.string.fa_icon_start));
            binding.imgHighLight.setTextColor(Color.parseColor(secondActionColor.get(500)));
            binding.highLight.setVisibility(obj.getFixtureStatusElite() == 1 ? View.VISIBLE : View.GONE);

            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.lblTeamName1Header.getLayoutParams();
            layoutParams.setMarginStart(obj.getFixtureStatusElite() == 1 ? 0 : 27);
            binding.lblTeamName1Header.setLayoutParams(layoutParams);

            binding.imgShared.setTypeface(FontAwesomeManager.getTypeface(context,
                    "fonts/m-bet-ico-web-app.ttf"));
            binding.imgShared.setText(context.getString(R.string.fa_icon_share));

            try {
                SimpleDateFormat dt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                Date dateTime = dt.parse(obj.getFixtureFixtureDate());
                SimpleDateFormat dateHeaderFormat = new SimpleDateFormat("EEEE, MMMM dd", Locale.getDefault());
                SimpleDateFormat timeFormat = new SimpleDateFormat("H:mm", Locale.getDefault());
                String dateText = dateHeaderFormat.format(dateTime);
                String timeText = timeFormat.format(dateTime);
                binding.lblDateHeader.setText(dateText);
                if(!Constants.isVirtualgame) {
                    binding.lblDate.setText(timeText);
                } else {
                    binding.lblDate2.setText(timeText);
                }

                if (!visibleDates.containsKey(dateText)) {

                    visibleDates.put(dateText, true);
                    visibleFixtureIds.put(obj.getFixtureId(), true);
                }
                binding.groupDate.setVisibility(visibleFixtureIds.containsKey(obj.getFixtureId())
                        ? View.VISIBLE : View.GONE);
            } catch (ParseException e) {
                Log.e("FixturesAdapter", e.getMessage());
                Log.e("FixturesAdapter", e.getLocalizedMessage());
            }

            if(obj.getTotalGameIds() > 25){
                binding.lblMoreGames.setText("+25");
            } else {
                binding.lblMoreGames.setText(String.format(Locale.getDefault(), "%d", obj.getTotalGameIds()));
            }
            boolean hasOdds = obj.getOdds().size() > 0;
            binding.lblMoreGames.setVisibility(
                    obj.getTotalGameIds() > 0 && (
                            (!hasOdds || (obj.getTotalGameIds() != 1)))
                            && moreGame
                            ? View.VISIBLE : View.GONE);
            // Reset before the selection loop below, so a recycled row starts unselected.
            settingOddsButtonSelectedState(binding.lblMoreGames, false);

            binding.lblTeamName1Header.setText(obj.getFixtureName());
            binding.lblCompetition.setText(
                    String.format("%s | %s", obj.getCompetitionName(),
                            obj.getCategoryName())
            );

            // Rebuilds the grid on every bind: a new three-column GridLayoutManager and a new
            // FixtureMultipleAdapter holding this fixture's odds, with this adapter as its click
            // listener.
            GridLayoutManager manager = new GridLayoutManager(binding.lblCompetition.getContext(), 3);
            FixtureMultipleAdapter adapter = new FixtureMultipleAdapter(obj.getOdds(),obj, FixturesAdapter.this, primaryColor, actionColor);
            binding.rcyBets.setLayoutManager(manager);
            binding.rcyBets.setItemAnimator(new DefaultItemAnimator());
            binding.rcyBets.setAdapter(adapter);
            binding.imgStatistics.setOnClickListener(view -> openStatistics(obj, view));
            binding.lblMoreGames.setOnClickListener(view -> showMoreGames(obj, view));

            // Marks lblMoreGames selected when any selection entry for this fixture has a game
            // option game id other than 1; the first such entry ends the search. Entries whose
            // game id is 1 leave it unselected.
            for (FixtureSelected fixtureSelected : Constants.selectedFixtures){
                if(fixtureSelected.getFixture().getFixtureId().equals(obj.getFixtureId())){
                    if(fixtureSelected.getOddsID().getGameOptionGameId() != 1){
                        settingOddsButtonSelectedState(binding.lblMoreGames, true);
                        break;
                    }
                }
            }

            binding.executePendingBindings();
            if(refreshVirtualTimer != null)
                refreshVirtualTimer.cancel();
            if(!hasOdds){
                binding.shared.setVisibility(View.GONE);
            } else {
                binding.shared.setOnClickListener(view -> shareFixture(obj, view));
            }
        }

    }

     /**
      * Row for fixtures with exactly two odds. The first odd goes in lblFirstValue and the second
      * in lblThreeValue, with no middle button.
      */
     class FixturesOtherViewHolder extends RecyclerView.ViewHolder {

        ItemFixtureOtherBinding binding;

        FixturesOtherViewHolder(ItemFixtureOtherBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void clickFirstOdd(Fixture fixture, View view) {
            if (mListener != null) {

                mListener.onFixtureClick(
                        fixture,
                        fixture.getOdds().get(0),
                        FixturesAdapter.this
                );
                if(!Constants.isVirtualgame) {
                    badge.setNumber(Constants.selectedFixtures.size());
                }
            }
        }

        /**
         * Bound to lblThreeValue and takes the odd at index 1. No size check is made, because this
         * holder is only chosen for fixtures with two odds.
         */
        private void clickSecondOdd (Fixture fixture, View view){
            if (mListener != null) {
                mListener.onFixtureClick(
                        fixture,
                        fixture.getOdds().get(1),
                        FixturesAdapter.this
                );
                if(!Constants.isVirtualgame) {
                    badge.setNumber(Constants.selectedFixtures.size());
                }
            }
        }

        /**
         * Builds the same statistics address as the other rows, from the KEY_LANG preference and
         * the provider base URL.
         */
        private void openStatistics(Fixture fixture, View view) {
            String finalUrl;

            lang = context.getSharedPreferences("preferences_name_memory_mbet",
                    Context.MODE_PRIVATE).getString("KEY_LANG", "en");

            String infoProviderURI = UtilMethods.getProviderConfigUrl("url_provider_s5");
            lang = "en".equals(lang) ? "en" : lang;

            String matchType = (fixture.getFixtureisBinary() == 0)? "stage" :
                    (fixture.getFixtureStatusGeneric() != 0)? "gamecast" : "h2h/match";

            String sportIdPattern = "/%s/%d/season/%d/%s/%d";

            finalUrl = String.format(
                    sportIdPattern,
                    lang,
                    fixture.getSportSportProviderId(),
                    fixture.getSeasonSeasonProviderId(),
                    matchType,
                    fixture.getFixtureFixtureProviderId()
            );

            finalUrl = infoProviderURI + finalUrl;

            WebViewActivity.start(context, finalUrl);
        }

        /**
         * Clears Constants.isLiveWidget before asking the listener for the fixture's other games.
         */
        private void showMoreGames(Fixture fixture, View view) {
            if (mListener != null) {
                Constants.isLiveWidget = false;
                mListener.onMoreGamesClick(fixture);
            }
        }

        private void setOnCLick(Fixture fixture) {
            binding.lblFirstValue.setOnClickListener(view -> clickFirstOdd(fixture, view));
            binding.lblThreeValue.setOnClickListener(view -> clickSecondOdd(fixture, view));
            binding.imgStatistics.setOnClickListener(view -> openStatistics(fixture, view));
            binding.lblMoreGames.setOnClickListener(view -> showMoreGames(fixture, view));
        }

        private void shareFixture(Fixture fixture, View view) {
            mViewModel.getImageShareFixture(fixture.getFixtureId(), fixture.getOdds().get(0).getGameOptionGameId()).observe(superContext, this::sharedByFacebook);
        }

        /**
         * Works like the basic row's check, but with two slots: index 0 maps to lblFirstValue and
         * index 1 to lblThreeValue. The stored odd value is not copied back into the fixture. An
         * entry matching neither slot marks lblMoreGames.
         */
        private void checkSelectedFixtures(Fixture fixture){
            for (FixtureSelected fixtureSelected : Constants.selectedFixtures){
                if(fixtureSelected.getFixture().getFixtureId().equals(fixture.getFixtureId())){
                    boolean isMultiple = false;
                    for (int i = 0; i < fixture.getOdds().size(); i++) {
                        if(fixture.getOdds().get(i).getFixtureOddId().equals(fixtureSelected.getOddsID().getFixtureOddId())){
                            switch (i){
                                case 0:
                                    settingOddsButtonSelectedState(binding.lblFirstValue, true);
                                    isMultiple = true;
                                    break;
                                case 1:
                                    settingOddsButtonSelectedState(binding.lblThreeValue, true);
                                    isMultiple = true;
                                    break;
                            }
                        }
                    }
                    if(!isMultiple){
                        settingOddsButtonSelectedState(binding.lblMoreGames, true);
                    }
                }
            }
        }

        /**
         * Applies viewVisibility to both odd buttons, their option labels and lblMoreGames
         * together.
         */
        private void setVisibilityOfViews(int viewVisibility, int lblVisibility){
            binding.lblFirstValue.setVisibility(viewVisibility);
            binding.lblThreeValue.setVisibility(viewVisibility);
            binding.textViewSelect1.setVisibility(viewVisibility);
            binding.textViewSelect2.setVisibility(viewVisibility);
            binding.lblMoreGames.setVisibility(viewVisibility);
        }
        private void sharedByFacebook(String url) {
                String path = UtilMethods.saveToInternalStorageJPG(url, context, key, 446, 255);
                ShareUtils.shareImage(superContext, path, key + ".jpg");
        }

        /**
         * Handles colour, header and date header like the basic row, without the live layout. With
         * odds, the two buttons and labels are made visible and filled; without odds they are
         * hidden.
         */
        void bind(Fixture fixture, Integer position) {

            binding.main.setBackgroundColor(Color.parseColor(position % 2 == 0 ? primaryColor.get(50) : primaryColor.get(100)));
            binding.groupDate.setBackgroundColor(Color.parseColor(actionColor.get(500)));

            binding.lblDateHeader.setTextColor(Color.parseColor(textColorWhite));
            binding.lblTeamName1Header.setTextColor(Color.parseColor(textColorDarkGrey));

            binding.lblCompetition.setTextColor(Color.parseColor(textColorGrey));
            binding.imgClock.setTextColor(Color.parseColor(textColorGrey));
            binding.imgClock2.setTextColor(Color.parseColor(textColorGrey));

            binding.imgStatistics.setTextColor(Color.parseColor(textColorGrey));
            binding.imgStatistics.setBackground(newBtnStatistics.getConstantState().newDrawable());

            binding.imgShared.setBackground(newBtnStatistics.getConstantState().newDrawable());

            binding.lblDate.setTextColor(Color.parseColor(textColorGrey));
            binding.lblDate2.setTextColor(Color.parseColor(textColorGrey));
            binding.imgShared.setTextColor(Color.parseColor(textColorGrey));

            binding.lblMoreGames.setTextColor(Color.parseColor(textColorGrey));

            binding.textViewSelect1.setTextColor(Color.parseColor(primaryColor.get(500)));
            binding.textViewSelect2.setTextColor(Color.parseColor(primaryColor.get(500)));
            binding.lblFirstValue.setTextColor(Color.parseColor(textColorWhite));
            binding.lblThreeValue.setTextColor(Color.parseColor(textColorWhite));


            binding.groupDate.setVisibility(View.GONE);

            binding.imgClock.setTypeface(FontAwesomeManager.getTypeface(context,
                    "fonts/m-bet-ico-web-app.ttf"));
            binding.imgClock.setText(context.getString(R.string.fa_icon_clock));

            binding.imgClock2.setTypeface(FontAwesomeManager.getTypeface(context,
                    "fonts/m-bet-ico-web-app.ttf"));
            binding.imgClock2.setText(context.getString(R.string.fa_icon_clock));

            if(!Constants.isVirtualgame) {
                binding.imgStatistics.setVisibility(View.VISIBLE);
                binding.sideHour.setVisibility(View.VISIBLE);
                binding.imgStatisticsHide.setVisibility(View.GONE);
            } else {
                binding.imgStatistics.setVisibility(View.GONE);
                binding.sideHour.setVisibility(View.GONE);
                binding.imgStatisticsHide.setVisibility(View.VISIBLE);
            }

            if(UtilMethods.getProviderConfigStatus("url_provider_s5") != 1) {
                binding.imgStatistics.setVisibility(View.GONE);
            }

            binding.imgStatistics.setTypeface(FontAwesomeManager.getTypeface(context,
                    "fonts/m-bet-ico-web-app.ttf"));
            binding.imgStatistics.setText(context.getString(R.string.fa_icon_chart_bar));


            binding.imgHighLight.setTypeface(FontAwesomeManager.getTypeface(context,
                    "fonts/m-bet-ico-web-app.ttf"));
            binding.imgHighLight.setText(context.getString(R.string.fa_icon_start));
            binding.imgHighLight.setTextColor(Color.parseColor(secondActionColor.get(500)));
            binding.highLight.setVisibility(fixture.getFixtureStatusElite() == 1 ? View.VISIBLE : View.GONE);

            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.lblTeamName1Header.getLayoutParams();
            layoutParams.setMarginStart(fixture.getFixtureStatusElite() == 1 ? 0 : 27);
            binding.lblTeamName1Header.setLayoutParams(layoutParams);

            binding.imgShared.setTypeface(FontAwesomeManager.getTypeface(context,
                    "fonts/m-bet-ico-web-app.ttf"));
            binding.imgShared.setText(context.getString(R.string.fa_icon_share));

            try {
                SimpleDateFormat dt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                Date dateTime = dt.parse(fixture.getFixtureFixtureDate());
                SimpleDateFormat dateHeaderFormat = new SimpleDateFormat("EEEE, MMMM dd", Locale.getDefault());
                SimpleDateFormat timeFormat = new SimpleDateFormat("H:mm", Locale.getDefault());
                String dateText = dateHeaderFormat.format(dateTime);
                String timeText = timeFormat.format(dateTime);
                binding.lblDateHeader.setText(dateText);
                if(!Constants.isVirtualgame) {
                    binding.lblDate.setText(timeText);
                } else {
                    binding.lblDate2.setText(timeText);
                }
                if (!visibleDates.containsKey(dateText)) {
                    visibleDates.put(dateText, true);
                    visibleFixtureIds.put(fixture.getFixtureId(), true);
                }
                binding.groupDate.setVisibility(visibleFixtureIds.containsKey(fixture.getFixtureId())
                        ? View.VISIBLE : View.GONE);
            } catch (ParseException e) {
                Log.e("FixturesAdapter", e.getMessage());
                Log.e("FixturesAdapter", e.getLocalizedMessage());
            }

            binding.lblTeamName1Header.setText(fixture.getFixtureName());
            binding.lblCompetition.setText(
                    String.format("%s | %s", fixture.getCompetitionName(),
                            fixture.getCategoryName())
            );

            settingOddsButtonSelectedState(binding.lblFirstValue, false);
            settingOddsButtonSelectedState(binding.lblThreeValue, false);

            // Settings for MoreGames button
            settingOddsButtonSelectedState(binding.lblMoreGames, false);
            // Called after the three resets above, so only currently selected odds stay
            // highlighted.
            checkSelectedFixtures(fixture);

            boolean hasOdds = fixture.getOdds().size() > 0;

            if(fixture.getTotalGameIds() > 25){
                binding.lblMoreGames.setText("+25");
            } else {
                binding.lblMoreGames.setText(String.format(Locale.getDefault(), "%d", fixture.getTotalGameIds()));
            }

            binding.lblMoreGames.setVisibility(
                    fixture.getTotalGameIds() > 0 && (
                            (!hasOdds || (fixture.getTotalGameIds() != 1)))
                     && moreGame
                    ? View.VISIBLE : View.GONE);

            if(hasOdds) {
                if(fixture.getTotalGameIds() > 25){
                    binding.lblMoreGames.setText("+25");
                } else {
                    binding.lblMoreGames.setText(String.format(Locale.getDefault(), "%d", fixture.getTotalGameIds()));
                }
                setVisibilityOfViews(View.VISIBLE, View.GONE);

                // Besides filling the two slots, the loop refreshes the badge from
                // Constants.selectedFixtures for each odd outside virtual games, so binding this
                // row also updates the count shown.
                for (int x = 0; x < fixture.getOdds().size(); x++) {
                    switch (x){
                        case 0:
                            binding.lblFirstValue.setText(fixture.getOdds().get(x).getFixtureOddValue());
                            binding.textViewSelect1.setText(fixture.getOdds().get(x).getGameOptionDescription());

                            if(!Constants.isVirtualgame) {
                                badge.setNumber(Constants.selectedFixtures.size());
                            }

                            break;
                        case 1:
                            binding.lblThreeValue.setText(fixture.getOdds().get(x).getFixtureOddValue());
                            binding.textViewSelect2.setText(fixture.getOdds().get(x).getGameOptionDescription());

                            if(!Constants.isVirtualgame) {
                                badge.setNumber(Constants.selectedFixtures.size());
                            }
                            break;
                    }
                }
            } else {
                setVisibilityOfViews(View.GONE, View.VISIBLE);
            }

            binding.executePendingBindings();
            setOnCLick(fixture);

            if(refreshVirtualTimer != null)
                refreshVirtualTimer.cancel();

            if(!hasOdds){
                binding.shared.setVisibility(View.GONE);
            } else {
                binding.shared.setOnClickListener(view -> shareFixture(fixture, view));
            }

        }

    }

    /**
     * onFixtureClick receives the fixture, the tapped odd and the adapter the tap came through.
     * onMoreGamesClick receives the fixture whose other games were requested.
     */
    public interface FixturesClickListener {
        void onFixtureClick(Fixture obj, Odd odds, RecyclerView.Adapter<RecyclerView.ViewHolder> view);

        void onMoreGamesClick(Fixture obj);
    }
}
