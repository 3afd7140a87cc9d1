/*
 * Shows a list of bonus Step entries in one of two layouts, chosen once by type at construction.
 * Type 0 pairs each step with the response at the same index in a question-and-answer row, and any
 * other type shows a numbered line. onCreateViewHolder and onBindViewHolder branch on the same
 * type, so the cast in onBindViewHolder matches the holder that was created. setResponse does not
 * redraw, so it should be called before setList, whose notifyDataSetChanged then binds both lists.
 */
package tz.co.mbet.adapters;

import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;

import tz.co.mbet.api.responses.bonus.Step;
import tz.co.mbet.databinding.ItemListBinding;
import tz.co.mbet.databinding.ItemNumberBinding;

public class ListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = "ListAdapter";
    /**
     * Compared with == 0, which unboxes the value, so a null type would throw
     * NullPointerException.
     */
    private final Integer type;
    private final String textColorGrey;
    private ArrayList<Step> list = new ArrayList<>();
    /**
     * Read only for type 0, indexed by the same position as list.
     */
    private ArrayList<Step> response = new ArrayList<>();

    public ListAdapter(Integer type, String textColorGrey) {
        this.type = type;
        this.textColorGrey = textColorGrey;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // For type 0, response must have at least as many entries as list, because the row count
        // comes from list alone and a shorter response list throws IndexOutOfBoundsException.
        if (type == 0) {
            ((ListViewHolder) holder).bind(list.get(position), response.get(position));
        } else {
            ((NumberViewHolder) holder).bind(list.get(position), position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        if (type == 0) {
            ItemListBinding binding = ItemListBinding.inflate(inflater, parent, false);
            return new ListViewHolder(binding);
        } else {
            ItemNumberBinding binding = ItemNumberBinding.inflate(inflater, parent, false);
            return new NumberViewHolder(binding);
        }
    }

    public void setList(ArrayList<Step> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setResponse(ArrayList<Step> response) {
        // No notifyDataSetChanged here, so rows already bound keep their old answers until setList
        // or another redraw.
        this.response = response;
    }

    class NumberViewHolder extends RecyclerView.ViewHolder {
        ItemNumberBinding binding;

        NumberViewHolder(ItemNumberBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


        void bind(Step model, Integer position) {
            binding.textViewNumber.setTextColor(Color.parseColor(textColorGrey));
            binding.textViewText.setTextColor(Color.parseColor(textColorGrey));
            // Numbers count from one, so position 0 shows "1." and position 4 shows "5.".
            binding.textViewNumber.setText((position + 1) + ".");
            binding.textViewText.setText(model.getText());
        }
    }

    class ListViewHolder extends RecyclerView.ViewHolder {
        ItemListBinding binding;

        ListViewHolder(ItemListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


        void bind(Step step, Step response) {
            binding.textViewNumber.setTextColor(Color.parseColor(textColorGrey));
            binding.textViewQuestion.setTextColor(Color.parseColor(textColorGrey));
            binding.textViewResponse.setTextColor(Color.parseColor(textColorGrey));
            binding.textViewQuestion.setText(step.getText());
            // Shows the text of the response paired by index with this step.
            binding.textViewResponse.setText(response.getText());
        }
    }
}
