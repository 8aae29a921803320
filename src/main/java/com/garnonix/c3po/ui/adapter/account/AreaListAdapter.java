/*
 * Backs an autocomplete list of areas, or of cities when isCity is set, whose shown text depends
 * on the saved language. getItem picks which Area field to show, and getView bolds the first
 * occurrence of the latest typed text inside it. ArrayFilter matches the typed text anywhere in
 * that same field, ignoring case. Its publishResults swaps areaList for the matches, while
 * mOriginalValues keeps the full list to filter from next time. The prefix field is written by the
 * filter and read by getView.
 */
package com.garnonix.c3po.ui.adapter.account;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import com.garnonix.c3po.AppConstants;
import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.account.Area;
import com.garnonix.c3po.util.SharedPreferenceUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The type Area list adapter.
 */
public class  AreaListAdapter extends ArrayAdapter<String> {
    /**
     * The M filter.
     */
    private ArrayFilter mFilter;
    /**
     * The Area list.
     */
    private List<Area> areaList = new ArrayList<>();
    /**
     * The M original values.
     */
    private List<Area> mOriginalValues;
    /**
     * The Prefix.
     */
    private String prefix = "";

    /**
     * The Is city.
     */
    boolean isCity;


    /**
     * Instantiates a new Area list adapter.
     *
     * @param context            the context
     * @param resource           the resource
     * @param textViewResourceId the text view resource id
     * @param list               the list
     * @param isCity             the is city
     */
    public AreaListAdapter(Context context, int resource, int textViewResourceId, List<Area> list, boolean isCity) {
        // The base ArrayAdapter is given no objects, which is why getCount and getItem are
        // overridden to read areaList instead.
        super(context, resource, textViewResourceId);
        // Both fields start as the same list. Filtering only ever replaces areaList, so the full
        // list stays reachable through mOriginalValues.
        areaList = list;
        mOriginalValues = list;
        this.isCity = isCity;
    }

    @Override
    public int getCount() {
        return areaList.size();
    }

    @Override
    public String getItem(int position) {
        // In city mode, Arabic shows getValue and other languages getCity. In area mode, Arabic
        // shows getText and other languages getValue. performFiltering repeats this same choice.
        if(isCity) {
            return isArabicLocale() ? areaList.get(position).getValue() : areaList.get(position).getCity();
        } else {
            return isArabicLocale() ? areaList.get(position).getText() : areaList.get(position).getValue();
        }
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final View view = super.getView(position, convertView, parent);
        final TextView textView = (TextView) view.findViewById(R.id.value);
        final StyleSpan boldStyle = new StyleSpan(Typeface.BOLD);
        final SpannableString spannableValue = new SpannableString(getItem(position));
        // For item "Al Nahda" and prefix "nah", start is 3 and end is 6, so "Nah" is bolded. With
        // no match, indexOf gives -1 and no span is set.
        int indexPrefixStart = spannableValue.toString().toLowerCase().indexOf(prefix.toLowerCase());
        int indexPrefixEnd = (spannableValue.toString().toLowerCase().indexOf(prefix.toLowerCase()) + prefix.length());
        if(indexPrefixStart>=0)
            spannableValue.setSpan(boldStyle, indexPrefixStart, indexPrefixEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
        textView.setText(spannableValue);
        return view;
    }

    /**
     * Is arabic locale boolean.
     *
     * @return the boolean
     */
    private boolean isArabicLocale() {
        // Re-reads the saved language from the "GarnoNix" preferences on each call, defaulting to
        // "en". It returns true only for "ar" in any letter case.
        SharedPreferences sharedPreferences = GarnoNixApp.getAppContext().getSharedPreferences("GarnoNix", Context.MODE_PRIVATE);
        SharedPreferenceUtil mSharedPreferenceUtil = new SharedPreferenceUtil(sharedPreferences);
        String language = mSharedPreferenceUtil.getStringnData(AppConstants.SELECTED_LANGUAGE, "en");
        return language.equalsIgnoreCase("ar");
    }

    @Override
    public Filter getFilter() {
        // Created on first request and reused afterwards, so the same filter instance keeps
        // working on this adapter.
        if (mFilter == null) {
            mFilter = new ArrayFilter();
        }
        return mFilter;
    }

    /**
     * Filters the areas by the typed prefix, grouping matches by the position of the match.
     */
    private class ArrayFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence prefix) {
            // Saved before any matching so that getView can bold the same text once results are
            // published.
            AreaListAdapter.this.prefix = prefix == null ? "" : prefix.toString();
            FilterResults results = new FilterResults();
            if (mOriginalValues == null) {
                mOriginalValues = new ArrayList<Area>(areaList);
            }
            // Null or empty input restores a copy of the full original list.
            if (prefix == null || prefix.length() == 0) {
                final ArrayList<Area> list = new ArrayList<Area>(mOriginalValues);
                results.values = list;
                results.count = list.size();
            } else {
                String prefixString = prefix.toString().toLowerCase();
                final int count = mOriginalValues.size();
                final ArrayList<Area> newValues = new ArrayList<Area>(count);
                // Maps the index of the first match in each value to the areas matching there.
                // Each group keeps the order of the original list.
                final Map<Integer, ArrayList<Area>> mStartIndexGroup = new HashMap<>();

                for (int i = 0; i < count; i++) {
                    String value;
                    if(isCity) {
                        value = isArabicLocale() ? mOriginalValues.get(i).getValue() : mOriginalValues.get(i).getCity();
                     } else {
                         value = isArabicLocale() ? mOriginalValues.get(i).getText()  : mOriginalValues.get(i).getValue();
                    }
                    // Example: with input "na", "Nahda" falls in group 0 and "Jinan" in group 3,
                    // while "Salmiya" is left out.
                    if (value.toLowerCase().contains(prefixString.toLowerCase())) {
                        ArrayList<Area> arrayList = new ArrayList();
                        if (mStartIndexGroup.get(value.toLowerCase().indexOf(prefixString.toLowerCase())) == null) {
                            arrayList.add(mOriginalValues.get(i));
                            mStartIndexGroup.put(value.toLowerCase().indexOf(prefixString.toLowerCase()), arrayList);
                        } else
                            mStartIndexGroup.get(value.toLowerCase().indexOf(prefixString.toLowerCase())).add(mOriginalValues.get(i));
                    }
                }

                // Groups are appended in the HashMap's iteration order, and all matches end up in
                // one flat list.
                for (ArrayList<Area> arrayList : mStartIndexGroup.values())
                    newValues.addAll(arrayList);
                results.values = newValues;
                results.count = newValues.size();
            }

            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // A null result becomes an empty list, so getCount never sees null.
            if (results.values != null)
                areaList = (ArrayList<Area>)results.values;
            else
                areaList = new ArrayList<>();

            // With zero matches the list is invalidated instead of just changed.
            if (results.count > 0)
                notifyDataSetChanged();
            else
                notifyDataSetInvalidated();
        }
    }

}
