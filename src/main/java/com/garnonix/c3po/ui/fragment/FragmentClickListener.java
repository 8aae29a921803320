/*
 * Click handler whose action, fixed at construction, picks a header behaviour of a BaseFragment: 0
 * closes, 1 opens search, 2 scans a barcode, and any other value runs the fragment's own header
 * action.
 */
package com.garnonix.c3po.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.garnonix.c3po.R;
import com.garnonix.c3po.ui.barcodescanner.BarcodeReaderActivity;

public final class FragmentClickListener implements View.OnClickListener {
   public final int action;
   public final BaseFragment fragment;

   public FragmentClickListener(BaseFragment fragment, int action) {
      this.action = action;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View v) {
      int action = this.action;
      BaseFragment fragment = this.fragment;
      switch (action) {
         case 0:
            // The activity finishes with RESULT_CANCELED, and the exit animation is set after
            // finish so it applies to this closing transition.
            fragment.activity.setResult(Activity.RESULT_CANCELED);
            fragment.activity.finish();
            fragment.activity.overridePendingTransition(0, R.anim.slide_out_to_bottom);
            return;
         case 1:
            fragment.openSearch(null, false);
            return;
         case 2:
            Intent intent = new Intent(fragment.activity, BarcodeReaderActivity.class);
            // Launching through barcodeLauncher returns the scanner's result to that launcher's
            // callback, not to this listener.
            fragment.barcodeLauncher.launch(intent, null);
            return;
         default:
            fragment.onHeaderAction();
      }
   }
}
