/*
 * Shows numbered deposit instructions, each a step number and a description. A separate
 * empty-state view is shown or hidden according to whether any steps are loaded.
 */
package tz.co.mbet.adapters;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import tz.co.mbet.api.responses.depositInfo.DepositInfo;
import tz.co.mbet.databinding.ItemNumberBinding;

public class DepositInfoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Starts empty so the empty view is shown until setList supplies steps.
     */
    private ArrayList<DepositInfo> list = new ArrayList<>();
    private final View emptyView;

    public DepositInfoAdapter(View emptyView) {
        this.emptyView = emptyView;
    }

    /**
     * Also sets the empty view's visibility each time RecyclerView asks for the count. After
     * setList with an empty list, the view becomes VISIBLE. INVISIBLE rather than GONE keeps its
     * layout space while rows are shown.
     */
    @Override
    public int getItemCount() {
        if (list.size() > 0) {
            emptyView.setVisibility(View.INVISIBLE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }

        return list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((infoViewHolder) holder).bindDepositInfo(list.get(position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ItemNumberBinding itemBinding = ItemNumberBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new infoViewHolder(itemBinding);
    }

    class infoViewHolder extends RecyclerView.ViewHolder {
        ItemNumberBinding binding;

        infoViewHolder(ItemNumberBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bindDepositInfo(DepositInfo depositInfo) {
            // Step 2 is shown as "2. ", with the description in the next view.
            binding.textViewNumber.setText(depositInfo.getDepositStep() + ". ");
            binding.textViewText.setText(depositInfo.getDepositDescription());
        }
    }

    /**
     * Holds the passed list itself, and the redraw makes getItemCount run again, which updates the
     * empty view.
     */
    public void setList(ArrayList<DepositInfo> list) {
        this.list = list;
        notifyDataSetChanged();
    }


}
