// Stand-in for the Places SDK's autocomplete fragment (the served versions do not fit this
// build): a search field (id places_autocomplete_search_input, looked up in the app's
// resources) with the hint, country and fields the app sets. With no place search service on
// this host it offers no suggestions, so no place is selected.
package com.google.android.libraries.places.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener;

import java.util.ArrayList;
import java.util.List;

public class AutocompleteSupportFragment extends Fragment {
    private final List<String> countries = new ArrayList<>();
    private List<Place.Field> placeFields = new ArrayList<>();
    private CharSequence hint;
    private PlaceSelectionListener listener;
    private EditText input;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(inflater.getContext());
        input = new EditText(inflater.getContext());
        int id = getResources().getIdentifier("places_autocomplete_search_input", "id",
                inflater.getContext().getPackageName());
        input.setId(id != 0 ? id : View.generateViewId());
        input.setHint(hint);
        layout.addView(input, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return layout;
    }

    public AutocompleteSupportFragment setCountry(String country) {
        countries.clear();
        if (country != null) {
            countries.add(country);
        }
        return this;
    }

    public AutocompleteSupportFragment setPlaceFields(List<Place.Field> fields) {
        this.placeFields = new ArrayList<>(fields);
        return this;
    }

    public AutocompleteSupportFragment setHint(CharSequence hint) {
        this.hint = hint;
        if (input != null) {
            input.setHint(hint);
        }
        return this;
    }

    public void setOnPlaceSelectedListener(PlaceSelectionListener listener) {
        this.listener = listener;
    }
}
