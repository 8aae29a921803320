/*
 * Spinner adapter for Area objects that shows either a city or an area name. It picks the field
 * from isCity and the saved language the same way in the closed view and in the drop-down. The
 * base ArrayAdapter is filled with the list and supplies the count and row views. The text is read
 * by position from areas, which refers to the same list.
 */
package com.garnonix.c3po.ui.adapter.account;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.garnonix.c3po.AppConstants;
import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.account.Area;
import com.garnonix.c3po.util.SharedPreferenceUtil;

import java.util.List;

public class AreaSpinnerAdapter extends ArrayAdapter<Area> {
    Context mContext;
    boolean isCity;
    List<Area> areas;
    public AreaSpinnerAdapter(Context context, List<Area> areaList, boolean isCity) {
        super(context, android.R.layout.simple_spinner_item);
        mContext = context;
        areas = areaList;
        this.isCity = isCity;
        // Clearing first leaves the base adapter holding exactly the given areas, in the same
        // order as areas.
        this.clear();
        this.addAll(areaList);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = (TextView) super.getView(position, convertView, parent);

        view.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);

        // The closed view gets the form-field style and loses its left and right padding, keeping
        // top and bottom.
        view.setTextAppearance(view.getContext(), R.style.form_fields);
        view.setPadding(0, view.getPaddingTop(), 0, view.getPaddingBottom());
        // Arabic shows getValue for cities and getText for areas. Other languages show getCity and
        // getValue.
        if(isCity) {
            view.setText(isArabicLocale() ? areas.get(position).getValue() : areas.get(position).getCity());
        } else {
            view.setText(isArabicLocale() ? areas.get(position).getText() : areas.get(position).getValue());
        }

        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // The drop-down rows keep their default padding and only take the style and alignment.
        TextView view = (TextView) super.getDropDownView(position, convertView, parent);
        view.setTextAppearance(view.getContext(), R.style.form_fields);
        view.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
        if(isCity) {
            view.setText(isArabicLocale() ? areas.get(position).getValue() : areas.get(position).getCity());
        } else {
            view.setText(isArabicLocale() ? areas.get(position).getText() : areas.get(position).getValue());
        }

        return view;
    }

    /**
     * Reads the saved language on every call, defaulting to "en", and matches "ar" in any case.
     */
    private boolean isArabicLocale() {
        SharedPreferences sharedPreferences = GarnoNixApp.getAppContext().getSharedPreferences("GarnoNix", Context.MODE_PRIVATE);
        SharedPreferenceUtil mSharedPreferenceUtil = new SharedPreferenceUtil(sharedPreferences);
        String language = mSharedPreferenceUtil.getStringnData(AppConstants.SELECTED_LANGUAGE, "en");
        return language.equalsIgnoreCase("ar");
    }

}
