/*
 * Builds one Retrofit call for category data, chosen by the action code given at construction: the
 * children of a category, a resource by its string, or otherwise the home page. Every branch reads
 * the language-country from the shared GarnoNixApp session.
 */
package com.garnonix.c3po.data.repository;

import com.garnonix.c3po.GarnoNixApp;

import java.util.HashMap;

import retrofit2.Call;

public final class CategoryCallFactory extends androidx.camera.core.impl.ApiRequestBase {

    public final int action;
    public final String string;
    public final CategoryRepository repository;

    public CategoryCallFactory(CategoryRepository repository, String string, int action) {
        super(8);
        this.action = action;
        this.repository = repository;
        this.string = string;
    }

    @Override
    public final Call createCall() {
        switch (action){
            case 0: {
                HashMap<String, String> options = new HashMap<>();
                // store_view is sent only when the session has a language-country value, while
                // categID is always sent, even if the string is null.
                if (GarnoNixApp.instance.state.getLangCountry() != null) options.put("store_view", GarnoNixApp.instance.state.getLangCountry());
                options.put("categID", string);
                return repository.api.getCategoryChildren(options);
            }
            case 1: {
                return repository.api.getResource(string);
            }
        }
        // Any action other than 0 or 1 ends here, and the string is passed along with the
        // session's language-country, which may be null.
        return repository.api.getHome(GarnoNixApp.instance.state.getLangCountry(), string);
    }
}
