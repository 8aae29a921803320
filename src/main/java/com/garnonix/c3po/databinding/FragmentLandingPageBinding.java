package com.garnonix.c3po.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.R;
import com.garnonix.c3po.ui.fragment.bottomnavigation.LandingPageFragment;

/**
 * Binding of fragment_landing_page (LandingPageFragment.kt): the rows list, the footer under it
 * and the host screen. Nothing in the layout is bound to data, so there is nothing to execute.
 */
public class FragmentLandingPageBinding extends ViewDataBinding {
    public final RecyclerView recycler;
    public final FrameLayout footerLayout;
    public LandingPageFragment host;

    public FragmentLandingPageBinding(View root) {
        super(null, root, 0);
        this.recycler = root.findViewById(R.id.recyclerView);
        this.footerLayout = root.findViewById(R.id.footerLayout);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
