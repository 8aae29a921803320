/*
 * Shows a bottom sheet where the user enters an email to be notified about a product. onCreate
 * injects dependencies and creates a view model scoped to the sheet. onViewCreated fills in the
 * message and the email from the arguments and the current session, then wires the close and
 * submit buttons to EmailDialogClickListener. That listener reads binding, inProgress,
 * eventTracker and emailViewModel from this fragment.
 */
package com.garnonix.c3po.ui.fragment.product;

import app.binding.InputFormBinding;

import android.app.Dialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import app.analytics.AnalyticsTracker;
import app.watcher.SwitchingTextWatcher;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.ui.viewmodel.ProductListViewModel;
import com.garnonix.c3po.util.ViewUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import javax.inject.Inject;
import dagger.android.support.AndroidSupportInjection;

/**
 * Allows the user to enter email for product Notify Me action
 */
public class ProductEmailDialogFragment extends BottomSheetDialogFragment {

    public static final int REQUEST_CODE_EMAIL = 0;
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    public ProductListViewModel emailViewModel;
    /**
     * Starts FALSE; the layout binds to it, and EmailDialogClickListener checks it before
     * submitting.
     */
    public final MutableLiveData<Boolean> inProgress = new MutableLiveData<>(Boolean.FALSE);
    public AnalyticsTracker eventTracker;
    public InputFormBinding binding;

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection has to happen before the ViewModelProvider below reads viewModelFactory.
        AndroidSupportInjection.inject(this);
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.BottomSheetStyle);
        emailViewModel = new ViewModelProvider(this, viewModelFactory)
                .get(ProductListViewModel.class);
    }

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.input_form, container, false);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without arguments the sheet stays blank and has no click listeners, so neither button
        // does anything.
        if (getArguments() == null) {
            return;
        }
        String defaultText = getArguments().getString("text");
        if (GarnoNixApp.instance.session.getCurrentUser() != null) {
            binding.inputField.setText(GarnoNixApp.instance.session.getCurrentUser().getEmail());
        }
        SpannableStringBuilder initialText = new SpannableStringBuilder(defaultText);
        // The product name is bolded inside the message: for the text Notify me when Shoes is back
        // and the name Shoes, start is 15 and end is 20. A name that is not found gives -1 and no
        // span.
        int start = defaultText.indexOf(getArguments().getString("name"));
        int end = start + (getArguments().getString("name")).length();
        if (start != -1) {
            try {
                initialText.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        binding.errorText.setText(initialText);
        binding.inputField.addTextChangedListener(new SwitchingTextWatcher(13, this));
        // Setting the email again after the watcher is attached lets the watcher see it, which the
        // earlier setText does not. Only a non-empty email is set, and the cursor goes to its end.
        if (GarnoNixApp.instance.session.getCurrentUser() != null) {
            String email = GarnoNixApp.instance.session.getCurrentUser().getEmail();
            if (!TextUtils.isEmpty(email)) {
                binding.inputField.setText(email);
                binding.inputField.setSelection((email.length()));
            }
        }
        binding.iconImage.setOnClickListener(new EmailDialogClickListener(this, 0));
        binding.submitButton.setOnClickListener(new EmailDialogClickListener(this, 1));
        // Setting the lifecycle owner lets the binding follow changes to inProgress.
        binding.setInProgress(inProgress);
        binding.setLifecycleOwner(this);
    }

    @NonNull
    @Override
    public final Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        BottomSheetBehavior behavior = dialog.getBehavior();
        // With collapsing allowed, the sheet opens at a 500dp peek height, and the change is
        // animated.
        behavior.setSkipCollapsed(false);
        behavior.setPeekHeight((int) ViewUtils.dpToPx(500.0F), true);
        return dialog;
    }
}
