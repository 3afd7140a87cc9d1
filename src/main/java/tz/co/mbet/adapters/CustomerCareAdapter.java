/*
 * Lists customer-care contacts as a description and a value with a phone icon. Tapping the icon
 * asks a CustomerCarePhoneClickListener to call the number shown. setList swaps in the data and
 * redraws. The icon's font and glyph are set once when the holder is created, while colours and
 * texts are set on each bind.
 */
package tz.co.mbet.adapters;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import tz.co.mbet.R;
import tz.co.mbet.api.responses.customerCare.CustomerCare;
import tz.co.mbet.databinding.ItemCustomerCareBinding;
import tz.co.mbet.utils.FontAwesomeManager;

public class CustomerCareAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private String textColorGrey;

    /**
     * Starts empty so the count is 0 until setList is called.
     */
    private ArrayList<CustomerCare> mData = new ArrayList<>();

    private Context context;

    private CustomerCarePhoneClickListener mListener;

    public CustomerCareAdapter (String textColorGrey) {
        this.textColorGrey = textColorGrey;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((CustomerCareViewHolder) holder).bindCustomerCare(mData.get(position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        context = parent.getContext();

        ItemCustomerCareBinding itemBinding = ItemCustomerCareBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        itemBinding.icPhone.setTypeface(FontAwesomeManager.getTypeface(context, "fonts/m-bet-ico-web-app.ttf"));

        itemBinding.icPhone.setText(context.getString(R.string.fa_icon_phone));

        return new CustomerCareViewHolder(itemBinding);
    }

    class CustomerCareViewHolder extends RecyclerView.ViewHolder {
        ItemCustomerCareBinding binding;

        CustomerCareViewHolder(ItemCustomerCareBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void onCallClick(View view) {

            // Reads the number back from the label at tap time, which holds the value bound last
            // into this holder. mListener is used with no null check, so setListener must be
            // called before a tap.
            mListener.makeCall(binding.lblPhone.getText().toString());
        }

        void bindCustomerCare(CustomerCare customerCare) {

            binding.icPhone.setTextColor(Color.parseColor(textColorGrey));

            binding.lblName.setTextColor(Color.parseColor(textColorGrey));

            binding.lblPhone.setTextColor(Color.parseColor(textColorGrey));

            binding.lblName.setText(customerCare.getCustomerCareInfoDescription());

            binding.lblPhone.setText(customerCare.getCustomerCareInfoValue());

            // Only the icon is tappable, not the whole row.
            binding.icPhone.setOnClickListener(view -> onCallClick(view));

            binding.executePendingBindings();
        }
    }


    public void setList(ArrayList<CustomerCare> mData) {
        this.mData = mData;
        notifyDataSetChanged();
    }

    public interface CustomerCarePhoneClickListener {
        void makeCall(String phoneNumber);
    }

    public void setListener(CustomerCarePhoneClickListener mListener) {
        this.mListener = mListener;
    }


}
