// Stand-in for androidx.fragment's internal record of one fragment (ActionHandler kind 0 prints it), which
// the served library does not expose under this name.
package app.action;

import androidx.fragment.app.Fragment;

public class FragmentRecord {
    public final Fragment fragment;

    public FragmentRecord(Fragment fragment) { this.fragment = fragment; }

    @Override
    public String toString() { return String.valueOf(fragment); }
}
