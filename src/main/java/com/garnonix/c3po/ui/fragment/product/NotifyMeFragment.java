/*
 * Asks for an email address so the user can be notified about a product. getInstance stores the
 * message text and product id. init shows the text with the "name" argument in bold, prefills the
 * logged-in user's email, and wires the close and notify buttons. Notify checks that the field is
 * not empty and logs product_notify when a "product" argument is present. It then calls notifyMe
 * and either shows the success view, finishing the activity a second later, or shows the returned
 * error message.
 */
package com.garnonix.c3po.ui.fragment.product;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.View;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.data.remote.network.ResponseStatus;
import com.garnonix.c3po.databinding.FragmentNotifyMeBinding;
import com.garnonix.c3po.ui.fragment.BaseFragment;
import com.garnonix.c3po.ui.viewmodel.ProductListViewModel;

import javax.inject.Inject;

public class NotifyMeFragment extends BaseFragment<ProductListViewModel, FragmentNotifyMeBinding> {
  @Inject
  AnalyticsRepository mAnalyticsRepository;

  /**
   * Only text and productId go into the arguments here; init also reads "name" and, when present,
   * "product".
   */
  public static NotifyMeFragment getInstance(String text, String productId) {
    NotifyMeFragment notifyMeFragment = new NotifyMeFragment();
    Bundle bundle = new Bundle();
    bundle.putString("text", text);
    bundle.putString("productId", productId);
    notifyMeFragment.setArguments(bundle);
    return notifyMeFragment;
  }

  @Override
  protected Class<ProductListViewModel> getViewModel() {
    return ProductListViewModel.class;
  }

  @Override
  protected int getLayoutRes() {
    return R.layout.fragment_notify_me;
  }

  @Override
  protected String getPageName() {
    return null;
  }

  @Override
  protected String getPageType() {
    return null;
  }

  @Override
  public void init() {
    String text = getArguments().getString("text");

    if(GarnoNixApp.getAppContext().appSettings.getLoggedInUser()!=null){
      dataBinding.email.setText(GarnoNixApp.getAppContext().appSettings.getLoggedInUser().getEmail());
    }

    // Bold starts at the first occurrence of name. For the text "Notify me when Red Shoe is back"
    // and the name "Red Shoe", start is 15 and end is 23. A name that is not found gives -1, and
    // the text stays plain.
    SpannableStringBuilder builder = new SpannableStringBuilder(text);
    int start = text.indexOf(getArguments().getString("name"));
    int end = start + getArguments().getString("name").length();
    // A failing setSpan only prints its stack trace, and the unstyled text is still shown.
    try {
      if (start != -1) {
        builder.setSpan(
            new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }

    dataBinding.text.setText(builder);

    if(GarnoNixApp.getAppContext().appSettings.getLoggedInUser()!=null){
      dataBinding.email.setText(GarnoNixApp.getAppContext().appSettings.getLoggedInUser().getEmail());
    }

    dataBinding.close.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        mContext.finish();
      }
    });

    dataBinding.notify.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Only emptiness is checked here; the text is trimmed when it is sent.
        if (TextUtils.isEmpty(dataBinding.email.getText().toString()))
          dataBinding.emailTil.setError(getString(R.string.validate_email));
        else {
          // The analytics event needs the product parcelable. Without a "product" argument the
          // request is still sent, but nothing is logged.
          if (getArguments() != null && getArguments().containsKey("product")) {
            final Product product =
                getArguments().getParcelable("product");
            Bundle bundle = new Bundle();
            product.populateSimpleProductFirebaseEventParams(bundle, null);
            mAnalyticsRepository.logEvent("product_notify", bundle);
          }
          dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
          viewModel.notifyMe(dataBinding.email.getText().toString().trim(),
              getArguments().getString("productId"))
              .observe(NotifyMeFragment.this, resource -> {
                // Null and LOADING results are ignored, so the spinner stays visible until SUCCESS
                // or ERROR arrives.
                if (resource == null || resource.status == ResponseStatus.LOADING) return;
                if (resource.status == ResponseStatus.ERROR || resource.status == ResponseStatus.SUCCESS) {
                  dataBinding.loadingIndicator.setVisibility(View.GONE);
                  if (resource.status == ResponseStatus.SUCCESS) {
                    dataBinding.error.setVisibility(View.GONE);
                    dataBinding.success.setVisibility(View.VISIBLE);
                    dataBinding.text.setVisibility(View.GONE);

                    // A Handler built with no looper uses the current thread's looper. It finishes
                    // the activity 1000 ms after success, leaving the success view up for one
                    // second.
                    new Handler().postDelayed(() -> mContext.finish(), 1000);
                  } else {
                    dataBinding.error.setVisibility(View.VISIBLE);
                    dataBinding.success.setVisibility(View.GONE);
                    dataBinding.error.setText(resource.getMessage());
                  }
                }
              });
        }
      }
    });
  }
}
