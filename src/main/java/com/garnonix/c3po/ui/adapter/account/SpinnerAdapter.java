/*
 * Country spinner adapter that shows each Country with a drawable looked up by the name from
 * getImgSrc. COUNTRY mode shows the country's name. COUNTRY_CODE mode shows its prefix, and in the
 * drop-down the name followed by the prefix. Only COUNTRY_CODE fills itself from
 * Country.getCountryList(); in COUNTRY mode the caller must add the items.
 */
package com.garnonix.c3po.ui.adapter.account;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.local.model.Country;

/**
 * The type Spinner adapter.
 */
public class SpinnerAdapter  extends ArrayAdapter<Country> {
    /**
     * The M context.
     */
    Context mContext;
    /**
     * The Type.
     */
    SpinnerType type;
    /**
     * Instantiates a new Spinner adapter.
     *
     * @param context the context
     * @param mType   the m type
     */
    public SpinnerAdapter(Context context, SpinnerType mType) {
        // Rows use item_phone_prefix, and the base adapter writes each item's toString into text1
        // before getView overwrites it.
        super(context, R.layout.item_phone_prefix, R.id.text1);
        mContext = context;
        type = mType;
        if(type == SpinnerType.COUNTRY_CODE)
            this.addAll(Country.getCountryList());
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = super.getView(position, convertView, parent);
        TextView textView = (TextView) v.findViewById(R.id.text1);

        textView.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);

        textView.setTextAppearance(textView.getContext(), R.style.form_fields);
        // Clears horizontal padding on the closed view only; the drop-down keeps its default
        // padding.
        textView.setPadding(0, textView.getPaddingTop(), 0, textView.getPaddingBottom());
        Country country = getItem(position);
        // getIdentifier returns 0 when no drawable has that name, and setImageResource is then
        // given 0.
        int id = mContext.getResources().getIdentifier(country.getImgSrc(), "drawable", mContext.getPackageName());

        if(type == SpinnerType.COUNTRY){
            textView.setText(country.getName());
        } else {
            // Forces left-to-right layout so the prefix is not mirrored in right-to-left locales.
            textView.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
            textView.setText(country.getPrefix());
        }
        ((ImageView) v.findViewById(R.id.drawable_start)).setImageResource(id);
        return v;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View v = super.getDropDownView(position, convertView, parent);
        TextView textView = (TextView) v.findViewById(R.id.text1);
        textView.setTextAppearance(textView.getContext(), R.style.form_fields);
        textView.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
        Country country = getItem(position);
        int id = mContext.getResources().getIdentifier(country.getImgSrc(), "drawable", mContext.getPackageName());

        if(type == SpinnerType.COUNTRY){
            textView.setText(country.getName());
        } else {
            textView.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
            // The drop-down shows "name (prefix)", while the closed view in the same mode shows
            // only the prefix.
            textView.setText(country.getName()+" ("+country.getPrefix()+")");
        }
        ((ImageView) v.findViewById(R.id.drawable_start)).setImageResource(id);
        return v;
    }
}
