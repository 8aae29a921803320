/*
 * Shows a list of bank details in a RecyclerView, one row per entry, each inflated from
 * item_bank_account and filled through data binding. The list given to the constructor is the only
 * source of rows: getItemCount reports its size and onBindViewHolder passes the entry at each
 * position to the row's holder.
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
import com.garnonix.c3po.databinding.ItemBankAccountBinding;
import com.garnonix.c3po.ui.adapter.BaseAdapter;

import java.util.List;

public class BankAccountListAdapter extends BaseAdapter<BankAccountListAdapter.BankViewHolder, Product> {
    /**
     * Held without copying, so each bind reads whatever the caller's list contains at that moment.
     */
    List<BankList.BankDetails> bankList;

    public BankAccountListAdapter(List<BankList.BankDetails> bankList) {
        this.bankList = bankList;
    }

    @NonNull
    @Override
    public BankViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        ItemBankAccountBinding itemBankAccountBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_bank_account, parent, false);
        return new BankViewHolder(itemBankAccountBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull BankViewHolder holder, int position) {
        // The position indexes bankList directly, so the list must not shrink between counting and
        // binding.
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

        ItemBankAccountBinding itemBankBinding;

        public BankViewHolder(@NonNull ItemBankAccountBinding itemBankBinding) {
            super(itemBankBinding.getRoot());
            this.itemBankBinding = itemBankBinding;
        }

        public void onBind(BankList.BankDetails bankDetails) {
            // The layout's binding expressions decide which fields of the bank details appear.
            itemBankBinding.setBank(bankDetails);
        }
    }
}
