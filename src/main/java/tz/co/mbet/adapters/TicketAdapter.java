/*
 * Shows the bets of a ticket in a RecyclerView, in one of three row layouts chosen from adapter
 * state rather than from the view type. When mData holds bets, each row is a regular bet, or a
 * jackpot bet with option and result cells if the global Constants.isTicketJackpot flag is set.
 * When mData is empty, each row is one quick-pick combination drawn as up to five number balls.
 * The four colour palettes are turned into text colour strings and template drawables once, at
 * construction, and every view holder reads them while binding. Binding indexes one list by
 * position, so only one of the two lists is expected to hold items at a time.
 */
package tz.co.mbet.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

import tz.co.mbet.R;
import tz.co.mbet.api.responses.ticket.Bet;
import tz.co.mbet.api.responses.ticket.Combination;
import tz.co.mbet.api.responses.ticket.GameSelections;
import tz.co.mbet.databinding.ItemCombinationBinding;
import tz.co.mbet.databinding.ItemTicketBinding;
import tz.co.mbet.databinding.ItemTicketPerfect12Binding;
import tz.co.mbet.utils.Constants;
import tz.co.mbet.utils.FontAwesomeManager;
import tz.co.mbet.utils.UtilMethods;

public class TicketAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Bets for the regular and jackpot layouts; whether it is empty decides which layout every row
     * uses.
     */
    private final ArrayList<Bet> mData;
    /**
     * Each inner list is one quick-pick row of numbers; setCombinations replaces the whole list.
     */
    private ArrayList<ArrayList<Combination>> combinations = new ArrayList<>();

    /**
     * Palettes keyed by shade number; the code reads shades 400, 500 and 600 through
     * Color.parseColor, so each shade it reads must hold a parseable colour string.
     */
    private final SparseArray<String> primaryColor;
    private final SparseArray<String> secondaryColor;
    private final SparseArray<String> actionColor;
    private final SparseArray<String> secondActionColor;

    /**
     * Template drawables from UtilMethods; binders give each view its own copy through
     * getConstantState().newDrawable() instead of attaching the template itself.
     */
    private GradientDrawable drawableRed;
    private GradientDrawable drawableYellow;
    private GradientDrawable drawableGreen;
    private GradientDrawable drawableWhite;
    private GradientDrawable ballYellow;
    private GradientDrawable ballGreen;

    /**
     * Rounded shapes built in createGradients; unlike the templates above, one instance is set
     * directly on every view that uses it.
     */
    private GradientDrawable shapeSecondActionColor600;
    private GradientDrawable shapePrimaryColor400;
    private GradientDrawable shapeSecondaryColor500;
    private GradientDrawable shapeActionColor500;

    /**
     * Colour strings taken from the primary palette; they are parsed again on every bind.
     */
    private String textColorWhite;
    private String textColorGrey;
    private String textColorDarkGrey;

    /**
     * Switches quick-pick rows between the plain backgrounds (true) and the ball-shaped
     * backgrounds (false); it is read only at bind time.
     */
    private boolean isLeague=false;

    /**
     * Rewritten from the display metrics on every bet bind and only read within that same bind.
     */
    private int widthPixels;
    private int heightPixels;

    private Context context;





    /**
     * Starts with no bets, so rows use the quick-pick layout and stay empty until setCombinations
     * supplies data.
     */
    public TicketAdapter(SparseArray<String> primaryColor, SparseArray<String> secondaryColor, SparseArray<String> actionColor, SparseArray<String> secondActionColor) {
        mData = new ArrayList<>();

        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.actionColor = actionColor;
        this.secondActionColor = secondActionColor;
        createTextColor();
        createGradients();
    }






    /**
     * The first six drawables come from UtilMethods by index. The four shapes share a corner
     * radius of 15 and a 1-pixel stroke in the fill colour, so the border is not visible against
     * the fill.
     */
    private void createGradients() {


        drawableRed = UtilMethods.getGradientDrawable(0,actionColor);
        drawableGreen = UtilMethods.getGradientDrawable(1,secondaryColor);
        drawableWhite = UtilMethods.getGradientDrawable(2,primaryColor);
        drawableYellow = UtilMethods.getGradientDrawable(3,secondActionColor);

        ballYellow = UtilMethods.getGradientDrawable(14,secondActionColor);
        ballGreen = UtilMethods.getGradientDrawable(15,secondaryColor);

        shapeSecondActionColor600 = new GradientDrawable();
        shapeSecondActionColor600.setCornerRadius(15);
        shapeSecondActionColor600.setStroke(1, Color.parseColor(secondActionColor.get(600)));
        shapeSecondActionColor600.setColor(Color.parseColor(secondActionColor.get(600)));

        shapePrimaryColor400 = new GradientDrawable();
        shapePrimaryColor400.setCornerRadius(15);
        shapePrimaryColor400.setStroke(1, Color.parseColor(primaryColor.get(400)));
        shapePrimaryColor400.setColor(Color.parseColor(primaryColor.get(400)));

        shapeSecondaryColor500 = new GradientDrawable();
        shapeSecondaryColor500.setCornerRadius(15);
        shapeSecondaryColor500.setStroke(1, Color.parseColor(secondaryColor.get(500)));
        shapeSecondaryColor500.setColor(Color.parseColor(secondaryColor.get(500)));

        shapeActionColor500 = new GradientDrawable();
        shapeActionColor500.setCornerRadius(15);
        shapeActionColor500.setStroke(1, Color.parseColor(actionColor.get(500)));
        shapeActionColor500.setColor(Color.parseColor(actionColor.get(500)));


    }


    /**
     * Indices 0, 1 and 2 of the primary palette give the white, grey and dark grey text colours.
     */
    private void createTextColor() {
        textColorWhite = UtilMethods.getColor(0,primaryColor);
        textColorGrey = UtilMethods.getColor(1,primaryColor);
        textColorDarkGrey = UtilMethods.getColor(2,primaryColor);
    }


    @Override
    public int getItemCount() {
        // With one list empty, this equals the size of the other list.
        return mData.size() + combinations.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // Must take the same branch as onCreateViewHolder, because each cast below expects the
        // holder type built for that branch; a mismatch throws ClassCastException.
        if(mData.size()>0){
            if (Constants.isTicketJackpot){
                TicketAdapter.TicketPerfect12ViewHolder viewHolder = (TicketAdapter.TicketPerfect12ViewHolder) holder;
                viewHolder.bindBet(mData.get(position));

            }else {
                TicketAdapter.TicketViewHolder viewHolder = (TicketAdapter.TicketViewHolder) holder;
                viewHolder.bindBet(mData.get(position));
            }
        }else{
            TicketAdapter.TicketQuickViewHolder viewHolder = (TicketAdapter.TicketQuickViewHolder) holder;
            // Position indexes combinations directly, which holds only while mData is empty.
            viewHolder.bindCombinations(combinations.get(position));
        }

    }




    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, final int viewType) {
        // Overwritten on every holder creation with the context of the parent.
        context = parent.getContext();
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());




        // viewType is never used, so the layout is fixed by mData and Constants.isTicketJackpot at
        // the moment each holder is created.
        if (mData.size()>0) {
            if (Constants.isTicketJackpot){
                System.out.println("entra en el ticket p12");
                ItemTicketPerfect12Binding binding = ItemTicketPerfect12Binding.inflate(layoutInflater, parent, false);
                return new TicketAdapter.TicketPerfect12ViewHolder(binding,parent.getContext());
            }else {
                System.out.println("entra en el ticket normal");
                ItemTicketBinding binding = ItemTicketBinding.inflate(layoutInflater, parent, false);
                return new TicketAdapter.TicketViewHolder(binding, parent.getContext());
            }


        }else{
            System.out.println("entra en el ticket Quick");
            ItemCombinationBinding binding = ItemCombinationBinding.inflate(layoutInflater, parent, false);
            return new TicketAdapter.TicketQuickViewHolder(binding);
        }

    }


    /**
     * Stores the caller's list itself, then asks RecyclerView to rebind every row.
     */
    public void setCombinations(ArrayList<ArrayList<Combination>> combinations){
        this.combinations = combinations;
        notifyDataSetChanged();
    }

    /**
     * Sends no refresh, so the flag reaches only rows bound after this call.
     */
    public void setLeague(boolean league) {
        isLeague = league;
    }


    /**
     * Binds one combination into five fixed ball views.
     */
    class TicketQuickViewHolder extends RecyclerView.ViewHolder{
        ItemCombinationBinding binding;

        TicketQuickViewHolder(ItemCombinationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bindCombinations(ArrayList<Combination> combination){

            // Every ball is reset to dark grey first because recycled views keep the previous
            // row's colours; the yellow branch below relies on this.
            binding.ballOne.setTextColor(Color.parseColor(textColorDarkGrey));
            binding.ballTwo.setTextColor(Color.parseColor(textColorDarkGrey));
            binding.ballThree.setTextColor(Color.parseColor(textColorDarkGrey));
            binding.ballFour.setTextColor(Color.parseColor(textColorDarkGrey));
            binding.ballFive.setTextColor(Color.parseColor(textColorDarkGrey));

            ArrayList<TextView> bets = new ArrayList<>();
            bets.add(binding.ballOne);
            bets.add(binding.ballTwo);
            bets.add(binding.ballThree);
            bets.add(binding.ballFour);
            bets.add(binding.ballFive);

            // Hides the slots past the combination's length. For example, three numbers leave
            // ballFour and ballFive blank and INVISIBLE, which keeps their space in the layout. A
            // combination may hold at most five entries.
            for (int i = combination.size(); i < bets.size(); i++) {
                bets.get(i).setText("");
                bets.get(i).setVisibility(View.INVISIBLE);
            }

            for (int i = 0; i < combination.size(); i++) {
                bets.get(i).setText(combination.get(i).getNumberSelect());
                bets.get(i).setVisibility(View.VISIBLE);

                // Status "1" gives green, "2", "3" or "5" gives red, and any other value gives
                // yellow.
                if(combination.get(i).getStatusText().equals("1")){

                    // Fresh drawables built from the shared constant state, so the templates are
                    // never attached to several views.
                    GradientDrawable.ConstantState gradientDrawableBall = ballGreen.getConstantState();
                    Drawable auxDrawableBall = gradientDrawableBall.newDrawable();

                    GradientDrawable.ConstantState auxBackgroundDrawable = drawableGreen.getConstantState();
                    Drawable auxDrawableBackground = auxBackgroundDrawable.newDrawable();

                    // Both branches use white text; league rows get drawableGreen, other rows get
                    // the ball-shaped ballGreen.
                    if (isLeague) {
                        bets.get(i).setTextColor(Color.parseColor(textColorWhite));

                        bets.get(i).setBackground(auxDrawableBackground);
                    } else {
                        bets.get(i).setTextColor(Color.parseColor(textColorWhite));

                        bets.get(i).setBackground(auxDrawableBall);
                    }



                }else if(combination.get(i).getStatusText().equals("2") || combination.get(i).getStatusText().equals("3") || combination.get(i).getStatusText().equals("5")){
                    // Both drawables come from drawableRed, so league and non-league rows look the
                    // same here.
                    GradientDrawable.ConstantState gradientDrawableRed = drawableRed.getConstantState();
                    Drawable auxDrawableBall = gradientDrawableRed.newDrawable();

                    GradientDrawable.ConstantState auxBackgroundDrawable = drawableRed.getConstantState();
                    Drawable auxDrawableBackground = auxBackgroundDrawable.newDrawable();

                    bets.get(i).setTextColor(Color.parseColor(textColorWhite));

                    if (isLeague) {
                        bets.get(i).setBackground(auxDrawableBackground);
                    } else {
                        bets.get(i).setBackground(auxDrawableBall);
                    }
                }else{
                    // Text colour is not set here, so it stays the dark grey set at the start of
                    // the bind.
                    GradientDrawable.ConstantState gradientDrawableYellow = ballYellow.getConstantState();
                    Drawable auxDrawableBall = gradientDrawableYellow.newDrawable();

                    GradientDrawable.ConstantState auxBackgroundDrawable = drawableYellow.getConstantState();
                    Drawable auxDrawableBackground = auxBackgroundDrawable.newDrawable();


                    if (isLeague) {
                        bets.get(i).setBackground(auxDrawableBackground);
                    } else {
                        bets.get(i).setBackground(auxDrawableBall);
                    }

                }

            }



            // Applies the data binding at once, inside this bind.
            binding.executePendingBindings();
        }
    }


    /**
     * Binds one regular bet: fixture header, sport icon, market, odd, selection and score.
     */
    class TicketViewHolder extends RecyclerView.ViewHolder{
        ItemTicketBinding binding;

        Context context;

        TicketViewHolder(ItemTicketBinding binding, Context context) {
            super(binding.getRoot());
            this.context = context;
            this.binding = binding;
        }

        void bindBet(Bet bet){

            // The header takes shade 500 of the primary palette.
            binding.headerMatch.setBackgroundColor(Color.parseColor(primaryColor.get(500)));

            binding.lblMatchName.setTextColor(Color.parseColor(textColorWhite));

            binding.imgSport.setTextColor(Color.parseColor(textColorWhite));

            binding.lblGame.setTextColor(Color.parseColor(textColorGrey));
            binding.lblOdd.setTextColor(Color.parseColor(textColorDarkGrey));
            binding.lblSelection.setTextColor(Color.parseColor(textColorGrey));
            binding.lblScore.setTextColor(Color.parseColor(textColorGrey));



            //Nombre match
            String listName = bet.getFixture();

            // Screen size and fixture length pick the text size in sp. Below 1080×1920, fixtures
            // over 30 characters get 10 and the rest get 12. On larger screens, lengths 36 to 49
            // get 14, lengths over 50 get 12, and other lengths only set the text.
            widthPixels = context.getResources().getDisplayMetrics().widthPixels;
            heightPixels = context.getResources().getDisplayMetrics().heightPixels;

            if (widthPixels < 1080 && heightPixels < 1920){
                if (listName.length()>30){
                    binding.lblMatchName.setTextSize(10);
                    binding.lblMatchName.setText(bet.getFixture());
                }else{
                    binding.lblMatchName.setTextSize(12);
                    binding.lblMatchName.setText(bet.getFixture());
                }

            }else if(listName.length()>35 && listName.length()<50){

                binding.lblMatchName.setTextSize(14);
                binding.lblMatchName.setText(bet.getFixture());
            }else if(listName.length()>50){
                binding.lblMatchName.setTextSize(12);
                binding.lblMatchName.setText(bet.getFixture());
            }else{
                binding.lblMatchName.setText(bet.getFixture());
            }


            // The icon field is a hex code point, cast to a char for the icon font. For example,
            // "f101" becomes 0xF101, one glyph. A value that is not hex throws
            // NumberFormatException.
            String aux = bet.getSportConfigIcon();
            long codeid= Long.parseLong(aux,16);
            char codepoint = (char) codeid;
            String aux1=String.valueOf(codepoint);

            binding.imgSport.setTypeface(FontAwesomeManager.getTypeface(context,"fonts/m-bet-ico-web-app.ttf"));
            binding.imgSport.setText(aux1);
            binding.lblGame.setText(bet.getGameName());
            binding.lblOdd.setText(bet.getBetOdd());
            binding.lblSelection.setText(bet.getGameOptionDescription());

            // "-" means there is no score, so a blank is shown. The text is set in both cases so a
            // recycled row does not keep the old score.
            if(!bet.getScore().equals("-")){
                binding.lblScore.setText(bet.getScore());
            }else{
                binding.lblScore.setText("");
            }

            // Statuses 1 and 4 colour the score with secondary shade 500, and statuses 2, 3 and 5
            // with action shade 500. Any other status keeps the grey set earlier in this bind.
            int betStatus = bet.getBetStatus();
            switch (betStatus) {
                case 1:
                case 4:

                    binding.lblScore.setTextColor(Color.parseColor(secondaryColor.get(500)));
                    break;
                case 2:
                case 3:
                case 5:

                    binding.lblScore.setTextColor(Color.parseColor(actionColor.get(500)));
                    break;
            }

            binding.executePendingBindings();
        }
    }





    /**
     * Binds a jackpot bet: three option cells in the order 1, X, 2, a matching row of result
     * cells, the user's pick highlighted and each outcome styled by its status.
     */
    class TicketPerfect12ViewHolder extends RecyclerView.ViewHolder {

        ItemTicketPerfect12Binding binding;

        Context context;

        TicketPerfect12ViewHolder(ItemTicketPerfect12Binding binding, Context context) {
            super(binding.getRoot());
            this.context = context;
            this.binding = binding;
        }

        void bindBet(Bet bet) {


            binding.headerMatch.setBackgroundColor(Color.parseColor(primaryColor.get(500)));

            binding.lblMatchName.setTextColor(Color.parseColor(textColorWhite));

            binding.imgSport.setTextColor(Color.parseColor(textColorWhite));
            // The score is white here, unlike the grey score in the regular row.
            binding.lblScore.setTextColor(Color.parseColor(textColorWhite));

            binding.lblSelection.setTextColor(Color.parseColor(textColorGrey));
            binding.lblFirstValue.setTextColor(Color.parseColor(textColorGrey));
            binding.lblSecondValue.setTextColor(Color.parseColor(textColorGrey));
            binding.lblXValue.setTextColor(Color.parseColor(textColorGrey));
            binding.lblResult.setTextColor(Color.parseColor(textColorGrey));
            binding.lblFirstValueResult.setTextColor(Color.parseColor(textColorGrey));
            binding.lblSecondValueResult.setTextColor(Color.parseColor(textColorGrey));
            binding.lblXValueResult.setTextColor(Color.parseColor(textColorGrey));



            //Nombre match
            String listName = bet.getFixture();

            widthPixels = context.getResources().getDisplayMetrics().widthPixels;
            heightPixels = context.getResources().getDisplayMetrics().heightPixels;

            if (widthPixels < 1080 && heightPixels < 1920) {
                if (listName.length() > 30) {
                    binding.lblMatchName.setTextSize(10);
                    binding.lblMatchName.setText(bet.getFixture());
                } else {
                    binding.lblMatchName.setTextSize(12);
                    binding.lblMatchName.setText(bet.getFixture());
                }

            } else if (listName.length() > 35 && listName.length() < 50) {

                binding.lblMatchName.setTextSize(14);
                binding.lblMatchName.setText(bet.getFixture());
            } else if (listName.length() > 50) {
                binding.lblMatchName.setTextSize(12);
                binding.lblMatchName.setText(bet.getFixture());
            } else {
                binding.lblMatchName.setText(bet.getFixture());
            }


            if(!bet.getScore().equals("-")){
                binding.lblScore.setText(bet.getScore());
            }else{
                binding.lblScore.setText("");
            }

            // The order 1, X, 2 matches the selection indices 0, 1 and 2 used in the switch below.
            ArrayList<TextView> arrayListOptions = new ArrayList<>();
            arrayListOptions.add(binding.lblFirstValue);
            arrayListOptions.add(binding.lblXValue);
            arrayListOptions.add(binding.lblSecondValue);

            ArrayList<TextView> arrayListOptionsResults = new ArrayList<>();
            arrayListOptionsResults.add(binding.lblFirstValueResult);
            arrayListOptionsResults.add(binding.lblXValueResult);
            arrayListOptionsResults.add(binding.lblSecondValueResult);


            // Copies each selection name into both the option cell and the result cell at the same
            // index; a bet may have at most three game selections.
            for(int i = 0; i< bet.getGameSelections().size(); i++){
                arrayListOptions.get(i).setText(bet.getGameSelections().get(i).getGameSelectionName());
                arrayListOptionsResults.get(i).setText(bet.getGameSelections().get(i).getGameSelectionName());
            }

            // The first option's length sets the size of all six cells. One character gives 14,
            // two to four give 12, and more than four give 10; empty text leaves the sizes
            // unchanged.
            String lblFirstValue= binding.lblFirstValue.getText().toString();

            if(lblFirstValue.length()==1){
                for(int i=0;i<arrayListOptions.size();i++){
                    arrayListOptions.get(i).setTextSize(14);
                }

                for(int i=0;i<arrayListOptions.size();i++){
                    arrayListOptionsResults.get(i).setTextSize(14);
                }

            } else if(lblFirstValue.length()>1 && lblFirstValue.length()<=4){

                for(int i=0;i<arrayListOptions.size();i++){
                    arrayListOptions.get(i).setTextSize(12);
                }
                for(int i=0;i<arrayListOptions.size();i++){
                    arrayListOptionsResults.get(i).setTextSize(12);
                }

            } else if(lblFirstValue.length()>4){

                for(int i=0;i<arrayListOptions.size();i++){
                    arrayListOptions.get(i).setTextSize(10);
                }
                for(int i=0;i<arrayListOptions.size();i++){
                    arrayListOptionsResults.get(i).setTextSize(10);
                }
            }

            String bet1 = bet.getGameOptionDescription();

            // Maps the pick "1", "X" or "2" to the index 0, 1 or 2. Any other description falls
            // back to 0 and highlights no cell.
            int selection = 2;

            // The option cells are cleared and the result cells lose their highlight before the
            // pick is highlighted, because recycled rows keep the previous bet's highlight.
            resetStyle(binding.lblSecondValue);
            resetStyle(binding.lblFirstValue);
            resetStyle(binding.lblXValue);
            binding.lblSecondValueResult.setBackground(null);
            binding.lblFirstValueResult.setBackground(null);
            binding.lblXValueResult.setBackground(null);

            switch (bet1) {
                case "1":
                    selection = 0;
                    setYellowStyle(binding.lblFirstValue);

                    break;
                case "X":
                    selection = 1;
                    setYellowStyle(binding.lblXValue);

                    break;
                case "2":
                    selection = 2;
                    setYellowStyle(binding.lblSecondValue);

                    break;
                default:
                    selection = 0;
                    break;
            }


            // Bet status 0 leaves the cells as they are, and status 3 styles every result cell as
            // status 3. Otherwise a winning selection the user picked turns its option cell green,
            // and a winning selection the user did not pick turns the picked cell red. Each result
            // cell then takes its own status. For example, with pick "X" (index 1) and selection 0
            // winning, lblXValue gets the action style and lblFirstValueResult turns yellow.
            for(int i = 0; i< bet.getGameSelections().size(); i++) {

                if (!bet.getBetStatus().equals(0)) {
                    if (!bet.getBetStatus().equals(3)) {
                        if (selection == i && bet.getGameSelections().get(i).getGameSelectionStatus() == 1) {
                            setSecondaryStyle(arrayListOptions.get(i));
                        } else if (selection != i && bet.getGameSelections().get(i).getGameSelectionStatus() == 1) {
                            setActionStyle(arrayListOptions.get(selection));
                        }
                        setStatusStyle(arrayListOptionsResults.get(i), bet.getGameSelections().get(i).getGameSelectionStatus());
                    } else {
                        setStatusStyle(arrayListOptionsResults.get(i), 3);
                    }

                }

            }


            // Both labels come from string resources, so they follow the device language.
            binding.lblSelection.setText(context.getString(R.string.item_ticket_lblSl_text));
            binding.lblResult.setText(context.getString(R.string.OtherOptionsFragment_Results_item_name));
            //Se definen las propiedades del texto
            String aux = bet.getSportConfigIcon();
            long codeid = Long.parseLong(aux, 16);
            char codepoint = (char) codeid;
            String aux1 = String.valueOf(codepoint);

            // Loads the icon font from the app assets, as the regular row does.
            binding.imgSport.setTypeface(FontAwesomeManager.getTypeface(context, "fonts/m-bet-ico-web-app.ttf"));
            binding.imgSport.setText(aux1);

            binding.executePendingBindings();
        }

        /**
         * Returns an option cell to its neutral state: its own copy of the white template and grey
         * text.
         */
        void resetStyle(TextView textView) {


            GradientDrawable.ConstantState auxBackgroundDrawable = drawableWhite.getConstantState();
            Drawable auxDrawableBackground = auxBackgroundDrawable.newDrawable();


            textView.setBackground(auxDrawableBackground);
            textView.setTextColor(Color.parseColor(textColorGrey));

        }

        /**
         * Sets the shared shapeActionColor500 instance itself, not a copy, with white text.
         */
        void setActionStyle(TextView textView) {
            textView.setBackground(shapeActionColor500);
            textView.setTextColor(Color.parseColor(textColorWhite));
        }

        /**
         * Sets the shared shapeSecondaryColor500 instance itself, with white text.
         */
        void setSecondaryStyle(TextView textView) {
            textView.setBackground(shapeSecondaryColor500);
            textView.setTextColor(Color.parseColor(textColorWhite));
        }

        /**
         * Status 1 gives yellow and status 3 gives primary shade 400 with white text. Other
         * statuses leave the cell as it was cleared at the start of the bind.
         */
        void setStatusStyle(TextView textView, int status) {
            if (status == 1) {
                setYellowStyle(textView);
            } else {
                if (status == 3) {
                    textView.setBackground(shapePrimaryColor400);
                    textView.setTextColor(Color.parseColor(textColorWhite));
                }
            }
        }

        /**
         * Marks the picked option, and status 1 results, with secondary-action shade 600 and grey
         * text.
         */
        void setYellowStyle(TextView textView) {
            textView.setBackground(shapeSecondActionColor600);
            textView.setTextColor(Color.parseColor(textColorGrey));
        }
    }



    /**
     * A null list becomes an empty one, which puts the adapter in quick-pick mode.
     */
    public TicketAdapter(ArrayList<Bet> data, SparseArray<String> primaryColor, SparseArray<String> secondaryColor, SparseArray<String> actionColor, SparseArray<String> secondActionColor) {
        if (data == null) {
            data = new ArrayList<>();
        }
        mData = data;
        combinations = new ArrayList<>();
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.actionColor = actionColor;
        this.secondActionColor = secondActionColor;
        createTextColor();
        createGradients();
    }

}
