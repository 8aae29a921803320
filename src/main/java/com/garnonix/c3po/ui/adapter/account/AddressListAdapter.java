/*
 * Shows saved addresses in a RecyclerView, binding each row through ItemAddressBinding. isEditable
 * is fixed at construction and switches rows between two modes. In edit mode the rows offer remove
 * and edit buttons. In pick mode, tapping a row asks the listener to make that address the
 * default. Every user action goes out through the AddressBookFragment.OnAddressEditListener. The
 * adapter never changes the list itself; setData replaces it wholesale.
 */
package com.garnonix.c3po.ui.adapter.account;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.account.Address;
import com.garnonix.c3po.databinding.ItemAddressBinding;
import com.garnonix.c3po.ui.adapter.BaseAdapter;
import com.garnonix.c3po.ui.fragment.account.address.AddressBookFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The type Address list adapter.
 */
public class AddressListAdapter extends BaseAdapter<AddressListAdapter.AddressViewHolder, Address> {
    /**
     * The Address list.
     */
    private List<Address> addressList = new ArrayList<>();
    /**
     * The M listener.
     */
    private AddressBookFragment.OnAddressEditListener mListener;
    /**
     * The Is editable.
     */
    private boolean isEditable;

    /**
     * Instantiates a new Address list adapter.
     *
     * @param listener   the listener
     * @param isEditable the is editable
     */
    public AddressListAdapter(AddressBookFragment.OnAddressEditListener listener, boolean isEditable) {
        mListener = listener;
        this.isEditable = isEditable;
    }

    @Override
    public void setData(List<Address> data) {
        // Keeps the caller's list by reference and redraws every row. Changes made later to that
        // list show only after another notify call.
        addressList = data;
        notifyDataSetChanged();
    }

    /**
     * The type Address view holder.
     */
    class AddressViewHolder extends RecyclerView.ViewHolder {
        /**
         * The Binding.
         */
        ItemAddressBinding binding;

        /**
         * Instantiates a new Address view holder.
         *
         * @param binding the binding
         */
        public AddressViewHolder(ItemAddressBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * On bind.
         *
         * @param address the address
         */
        public void onBind(Address address) {
            binding.setAddress(address);

            // Selected item decoration
            binding.getRoot().setSelected(address.isDefaultBilling() && address.isDefaultShipping());

            // The remove button needs both edit mode and a logged-in user. INVISIBLE keeps its
            // space, so row layout does not shift between the two cases.
            binding.btnRemove.setVisibility(isEditable && GarnoNixApp.getAppContext().appSettings.getLoggedInUser() != null ? View.VISIBLE : View.INVISIBLE);
            // Edit shows in edit mode, or in pick mode only for the default shipping address.
            binding.edit.setVisibility(isEditable || address.isDefaultShipping() ? View.VISIBLE : View.INVISIBLE);
            // In pick mode, every non-default address shows the default-address control. GONE
            // removes it from layout entirely.
            binding.defaultAddress.setVisibility(!isEditable && !address.isDefaultShipping() ? View.VISIBLE : View.GONE);

            // For the default shipping address in pick mode, the edit button is pinned to both the
            // top and the bottom of the root so it sits vertically centred.
            if(address.isDefaultShipping() && !isEditable) {
                ConstraintSet set = new ConstraintSet();
                set.clone(binding.root);
                set.connect(R.id.edit, ConstraintSet.BOTTOM, R.id.root, ConstraintSet.BOTTOM, 0);
                set.connect(R.id.edit, ConstraintSet.TOP, R.id.root, ConstraintSet.TOP, 0);
                set.applyTo(binding.root);
            }

            // Selected item label show
            binding.defaultAddressLabel.setVisibility(address.isDefaultShipping() ? View.VISIBLE : View.GONE);

            // Ignores taps unless the user is logged in. Reads the address by getAdapterPosition
            // at tap time, so the row's current position is used rather than the one it was bound
            // at. If cloning fails, the error is printed and nothing is set.
            binding.getRoot().setOnClickListener(view -> {
                if (GarnoNixApp.getAppContext().appSettings.isLoggedIn()) {
                    try {
                        Address defaultAddr = (Address) addressList.get(getAdapterPosition()).clone();
                        mListener.setAsDefaultAddress(defaultAddr);
                    } catch (CloneNotSupportedException e) {
                        e.printStackTrace();
                    }
                }
            });
            // Sends editMode true plus the cloned address under "address". If cloning throws,
            // navigateToForm is still called, with a bundle that holds no address.
            binding.edit.setOnClickListener(view -> {
                Bundle bundle = new Bundle();
                bundle.putBoolean("editMode", true);
                try {
                    bundle.putParcelable("address", (Parcelable) address.clone());
                } catch (CloneNotSupportedException e) {
                    e.printStackTrace();
                }
                mListener.navigateToForm(bundle);
            });
            // Like the row tap, removal reads the address at the holder's current adapter
            // position.
            binding.btnRemove.setOnClickListener(view -> {
                mListener.removeAddress(addressList.get(getAdapterPosition()));
            });
        }
    }

    @Override
    public AddressViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        ItemAddressBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_address, parent, false);
        return new AddressViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull AddressViewHolder holder, int position) {
        holder.onBind(addressList.get(position));
    }

    @Override
    public int getItemCount() {
        return addressList.size();
    }

}
