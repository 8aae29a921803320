/*
 * Keeps the product listing's filter, sort and view choices in one lazily created process-wide
 * instance. Every caller of getInstance reads and writes the same maps and strings for as long as
 * the process lives.
 */
package com.garnonix.c3po.data.local.model;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FilterObject {


    private static FilterObject instance;

    public Map<String, List<FilterValue>> facetFilter = new HashMap<>();
    public Map<String, List<FilterValue>> parsedFilter = new HashMap<>();
    private String sortType;
    private String retainedType;
    public String viewType;


    public static FilterObject getInstance() {

        if(instance == null){
            instance = new FilterObject();
        }
        return instance;
    }

    private FilterObject() {
    }


    /**
     * The comparison ignores case, and a null sortType never matches. sortId itself must not be
     * null, because equalsIgnoreCase is called on it.
     */
    public boolean isSortTypeSelected(String sortId){
        return sortId.equalsIgnoreCase(sortType);
    }

    public boolean isViewSelected(String vId){
        return vId.equalsIgnoreCase(viewType);
    }

    public String getSortType() {
        return sortType;
    }

    public void setSortType(String sortType) {
        this.sortType = sortType;
    }

    public String getRetainedType() {
        return retainedType;
    }

    public void setRetainedType(String retainedType) {
        this.retainedType = retainedType;
    }

    public String getDefaultSorType(){
        return "SORT_POPULAR";
    }
}
