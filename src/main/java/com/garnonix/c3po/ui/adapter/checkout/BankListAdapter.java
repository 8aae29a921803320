/*
 * Shows a list of bank details in a RecyclerView, one row per entry, each inflated from item_bank
 * and filled through data binding. The list given to the constructor is the only source of rows:
 * getItemCount reports its size and onBindViewHolder hands the entry at each position to its
 * holder.
 */
package com.garnonix.c3po.ui.adapter.checkout;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.local.model.BankList;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.databinding.ItemBankBinding;
import com.garnonix.c3po.ui.adapter.BaseAdapter;

import java.util.List;

public class BankListAdapter extends BaseAdapter<BankListAdapter.BankViewHolder, Product> {
    /**
     * Kept without copying, so binds see the caller's current contents.
     */
    List<BankList.BankDetails> bankList;

    public BankListAdapter(List<BankList.BankDetails> bankList) {
        this.bankList = bankList;
    }

    @NonNull
    @Override
    public BankViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row itself.
        ItemBankBinding itemBankBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_bank, parent, false);
        return new BankViewHolder(itemBankBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull BankViewHolder holder, int position) {
        // The position indexes bankList directly, so it must stay in step with getItemCount.
        holder.onBind(bankList.get(position));
    }

    @Override
    public int getItemCount() {
        return bankList.size();
    }

    @Override
    public void setData(List<Product> data) {

    }

    class BankViewHolder extends RecyclerView.ViewHolder {

        ItemBankBinding itemBankBinding;

        public BankViewHolder(@NonNull ItemBankBinding itemBankBinding) {
            super(itemBankBinding.getRoot());
            this.itemBankBinding = itemBankBinding;
        }

        public void onBind(BankList.BankDetails bankDetails) {
            // Which bank fields show is decided by the item_bank layout expressions.
            itemBankBinding.setBank(bankDetails);
        }
    }
}
