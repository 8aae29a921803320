/*
 * Shows the checkout's payment methods as a RecyclerView list, choosing one of eight row layouts
 * from each method's code string and binding every row to the shared NewCheckoutViewModel. Each
 * holder wires its radio button so that checking it writes the method code to selecedPaymentMode,
 * sets enablePlaceOrder and, for most types, tells the host through OnPaymentViewAction. Rows with
 * a card form also get formatting, validity-colour and shouldApplyVisaPromotion listeners on their
 * number, expiry and CVV fields. The TABBY and TAMARA_INSTALLMENT rows load a bundled HTML page
 * into a WebView and inject a script built from the cart's grand total. setData diffs the new list
 * against the previous one, and a row counts as changed when its selected status differs from the
 * one at the last setData call.
 */
package com.garnonix.c3po.ui.adapter.checkout;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.ActionMode;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.checkout.PaymentMethod;
import com.garnonix.c3po.data.remote.model.payment.CreditCardResponseModel;
import com.garnonix.c3po.databinding.ItemPaymentCcCheckoutComBinding;
import com.garnonix.c3po.databinding.ItemPaymentCcPayfortBinding;
import com.garnonix.c3po.databinding.ItemPaymentCodBBinding;
import com.garnonix.c3po.databinding.ItemPaymentOtherBBinding;
import com.garnonix.c3po.databinding.ItemPaymentStcBinding;
import com.garnonix.c3po.databinding.ItemPaymentTabbyBinding;
import com.garnonix.c3po.databinding.ItemPaymentTamaraBinding;
import com.garnonix.c3po.databinding.ItemPaymentTamaraInstallmentBinding;
import com.garnonix.c3po.ui.adapter.account.SavedCardsAdapter;
import com.garnonix.c3po.ui.custom.CreditCardFormatTextWatcher;
import com.garnonix.c3po.ui.fragment.account.cards.AddCardFragment;
import com.garnonix.c3po.ui.viewmodel.NewCheckoutViewModel;
import com.garnonix.c3po.util.FragmentUtil;
import com.garnonix.c3po.util.Util;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * One adapter instance holds state that all its holders share: the card-field watchers, the
 * action-mode callback, the Tamara widget price cache and the selection snapshot used by the diff.
 */
public class PaymentListAdapterB extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  /**
   * Used to open AddCardFragment, to build the saved-card divider and to resolve the red and black
   * text colours.
   */
  private final AppCompatActivity mContext;
  private NewCheckoutViewModel viewModel;
  /**
   * Previous list given to setData, kept only as the old side of the next diff; getItemCount and
   * onBindViewHolder read viewModel.mPaymentMethods instead.
   */
  private List<PaymentMethod> mPaymentMethods;
  private OnPaymentViewAction listener;
  /**
   * Grand total the Tamara instalment widget was last loaded for; it is shared by all holders, and
   * a page error resets it to 0.
   */
  private double currentTamaraWidgetPrice = 0;
  /**
   * Weak-keyed set of card-number fields that already carry a CreditCardFormatTextWatcher, so a
   * rebind never adds a second one and fields of discarded views can be garbage-collected.
   */
  private final Set<EditText> formattedCardFields = Collections.newSetFromMap(new WeakHashMap<>());

  /**
   * Payment code selected at construction or at the last setData; areContentsTheSame compares old
   * rows against it and new rows against the current selection.
   */
  String oldPyamentCode;

  public PaymentListAdapterB(NewCheckoutViewModel viewModel, OnPaymentViewAction listener
          , AppCompatActivity context) {
    this.viewModel = viewModel;
    this.listener = listener;
    this.mContext = context;
    this.oldPyamentCode = viewModel.selecedPaymentMode.getValue();
  }

  public void setData(List<PaymentMethod> data) {
    // The diff is computed and dispatched before mPaymentMethods and oldPyamentCode are replaced,
    // because the callback reads both as the old side; on the first call the old list is null and
    // every new row is reported as inserted.
    DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new PaymentDiffCallBack(data, mPaymentMethods));
    diffResult.dispatchUpdatesTo(this);
    mPaymentMethods = data;
    // Snapshot taken after dispatch, so the next setData compares against the selection in effect
    // now.
    this.oldPyamentCode = viewModel.selecedPaymentMode.getValue();
  }

  /**
   * View-type ids returned by getItemViewType; OTHER has no case of its own in either switch and
   * is reached through default.
   */
  static final int COD = 1;
  static final int PAYFORT = 2;
  static final int OTHER = 3;
  static final int TABBY = 4;
  static final int STC = 5;
  static final int CHECKOUT = 6;
  static final int TAMARA = 7;
  static final int TAMARA_INSTALLMENT = 8;

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {

    // attachToRoot is false in every case because RecyclerView attaches the row itself; any view
    // type without a case gets the generic item_payment_other_b layout.
    switch (viewType) {
      case CHECKOUT:
        ItemPaymentCcCheckoutComBinding checkoutCom = DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.getContext()),
                R.layout.item_payment_cc_checkout_com, viewGroup,
                false);
        return new CC_CHECKOUTViewHolder(checkoutCom);
      case COD:
        ItemPaymentCodBBinding paymentCodBBinding = DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.getContext()),
                R.layout.item_payment_cod_b, viewGroup,
                false);
        return new CODViewHolder(paymentCodBBinding);
      case PAYFORT:
        ItemPaymentCcPayfortBinding paymentCcPayfortBinding = DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.getContext()),
                R.layout.item_payment_cc_payfort, viewGroup,
                false);
        return new CCViewHolder(paymentCcPayfortBinding);
      case TABBY:
        ItemPaymentTabbyBinding paymentTabbyBinding = DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.getContext()),
                R.layout.item_payment_tabby, viewGroup,
                false);
        return new TabbyViewHolder(paymentTabbyBinding);
      case TAMARA:
        ItemPaymentTamaraBinding paymentTamaraBinding = DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.getContext()),
                R.layout.item_payment_tamara, viewGroup,
                false);
        return new TamaraViewHolder(paymentTamaraBinding);
      case TAMARA_INSTALLMENT:
        ItemPaymentTamaraInstallmentBinding tamaraInstallmentBinding = DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.getContext()),
                R.layout.item_payment_tamara_installment, viewGroup,
                false);
        return new TamaraInstallmentViewHolder(tamaraInstallmentBinding);
      case STC:
        ItemPaymentStcBinding itemPaymentStcBinding = DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.getContext()),
                R.layout.item_payment_stc, viewGroup,
                false);
        return new STCViewHolder(itemPaymentStcBinding);
      default:
        ItemPaymentOtherBBinding otherBBinding = DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.getContext()),
                R.layout.item_payment_other_b, viewGroup,
                false);
        return new OtherViewHolder(otherBBinding);
    }
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
    // Each cast matches the holder that onCreateViewHolder built, since both switch on
    // getItemViewType for the same position.
    switch (getItemViewType(i)) {
      case CHECKOUT:
        CC_CHECKOUTViewHolder ccViewHolder = (CC_CHECKOUTViewHolder) viewHolder;
        ccViewHolder.onBind(viewModel.mPaymentMethods.get(i));
        break;
      case COD:
        CODViewHolder codViewHolder = (CODViewHolder) viewHolder;
        codViewHolder.onBind(viewModel.mPaymentMethods.get(i));
        break;
      case PAYFORT:
        CCViewHolder payfortViewHolder = (CCViewHolder) viewHolder;
        payfortViewHolder.onBind(viewModel.mPaymentMethods.get(i));
        break;
      case TABBY:
        TabbyViewHolder tabbyViewHolder = (TabbyViewHolder) viewHolder;
        tabbyViewHolder.onBind(viewModel.mPaymentMethods.get(i));
        break;
      case TAMARA:
        TamaraViewHolder tamaraViewHolder = (TamaraViewHolder) viewHolder;
        tamaraViewHolder.onBind(viewModel.mPaymentMethods.get(i));
        break;
      case TAMARA_INSTALLMENT:
        TamaraInstallmentViewHolder tamaraInstallmentViewHolder = (TamaraInstallmentViewHolder) viewHolder;
        tamaraInstallmentViewHolder.onBind(viewModel.mPaymentMethods.get(i));
        break;
      case STC:
        STCViewHolder stcViewHolder = (STCViewHolder) viewHolder;
        stcViewHolder.onBind(viewModel.mPaymentMethods.get(i));
        break;
      default:
        OtherViewHolder otherViewHolder = (OtherViewHolder) viewHolder;
        otherViewHolder.onBind(viewModel.mPaymentMethods.get(i));
        break;
    }
  }

  /**
   * Returning false from onCreateActionMode stops the text-selection action mode from starting, so
   * the card number, expiry and CVV fields show no cut, copy or paste bar.
   */
  ActionMode.Callback customActionModeCallBack = new ActionMode.Callback() {
    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
      return false;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
      return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
      return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
    }
  };

  @Override
  public int getItemCount() {
    // Counts the view model's list, the same list the holders bind from.
    return viewModel.mPaymentMethods.size();
  }


  class CODViewHolder extends RecyclerView.ViewHolder {
    ItemPaymentCodBBinding binding;

    public CODViewHolder(ItemPaymentCodBBinding cartDetailsBinding) {
      super(cartDetailsBinding.getRoot());
      this.binding = cartDetailsBinding;
    }

    public void onBind(PaymentMethod p) {
      binding.setPaymentMethod(p);
      binding.setViewmodel(viewModel);
      // Tapping anywhere on the row checks the radio, which fires the checked listener below.
      binding.getRoot().setOnClickListener(view -> binding.optionCod.setChecked(true));
      // setOnCheckedChangeListener replaces the listener from any earlier bind, so a recycled
      // holder acts for the method it now shows; unchecking does nothing here.
      binding.optionCod.setOnCheckedChangeListener((compoundButton, isChecked) -> {
        if (isChecked) {
          listener.onCODSelected();
          viewModel.selecedPaymentMode.setValue(p.getCode());
          viewModel.enablePlaceOrder.set(true);
        }
      });
    }
  }


  class CCViewHolder extends RecyclerView.ViewHolder {
    ItemPaymentCcPayfortBinding binding;

    public CCViewHolder(ItemPaymentCcPayfortBinding cartDetailsBinding) {
      super(cartDetailsBinding.getRoot());
      this.binding = cartDetailsBinding;
      // Seeds cardValid with false when it has no value yet, so the read of cardValid when a
      // PAYFORT row is checked finds a value rather than null.
      viewModel.card.cardValid.setValue(viewModel.card.cardValid.getValue() != null ? viewModel.card.cardValid.getValue() : false);
    }

    ExpiryDateWatcher expiryDateWatcher;

    public void onBind(PaymentMethod p) {
      binding.setPaymentMethod(p);
      binding.setViewmodel(viewModel);
      binding.getRoot().setOnClickListener(view -> binding.optionCard.setChecked(true));
      // One watcher per holder, created on the first bind and reused, so the remove-then-add in
      // setListenerForCardFields finds the same instance and watchers do not pile up on this
      // field.
      if (expiryDateWatcher == null) {
        expiryDateWatcher = new ExpiryDateWatcher(binding.date);
      }
      setListenerForCardFields(p, binding.optionCard, binding.cardNum, binding.date, binding.cvvNum, expiryDateWatcher);
    }
  }

  /**
   * Shared by every card-number field this adapter wires; after each edit it calls
   * shouldApplyVisaPromotion, but only once both cardnumberValid and expiryDateValid are true.
   */
  TextWatcher cardNumberWatcher = new TextWatcher() {
    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
      if (viewModel.card.cardnumberValid.get() && viewModel.card.expiryDateValid.get())
        listener.shouldApplyVisaPromotion();
    }
  };

  /**
   * Same check after CVV edits; the CVV's own validity is not part of the condition.
   */
  TextWatcher cvvNumberWatcher = new TextWatcher() {
    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
      if (viewModel.card.cardnumberValid.get() && viewModel.card.expiryDateValid.get())
        listener.shouldApplyVisaPromotion();
    }
  };

  /**
   * NEXT and DONE run the same promotion check; returning false leaves the action unconsumed, so
   * the keyboard's default focus move or close still happens.
   */
  TextView.OnEditorActionListener mOnEditorActionListener = (v, actionId, event) -> {
    if (actionId == EditorInfo.IME_ACTION_NEXT) {
      if (viewModel.card.cardnumberValid.get() && viewModel.card.expiryDateValid.get()) {
        listener.shouldApplyVisaPromotion();
      }
    } else if (actionId == EditorInfo.IME_ACTION_DONE) {
      if (viewModel.card.cardnumberValid.get() && viewModel.card.expiryDateValid.get()) {
        listener.shouldApplyVisaPromotion();
      }
    }
    return false;
  };

  /**
   * Wires one card form, from a PAYFORT row or a CHECKOUT row without saved cards, to the view
   * model; it runs on every bind, so each registration is either a replacing setter or guarded
   * against duplicates.
   */
  private void setListenerForCardFields(PaymentMethod p, RadioButton optionCard, EditText cardNum, EditText date, EditText cvvNum, ExpiryDateWatcher expiryDateWatcher) {
    optionCard.setOnCheckedChangeListener((compoundButton, isChecked) -> {
      if (isChecked) {
        // For 'checkoutcom_pay' a logged-in user is sent to AddCardFragment in fragment_container
        // instead of selecting the method here; a guest selects it at once and Place Order is
        // enabled without reading cardValid.
        if ("checkoutcom_pay".equalsIgnoreCase(p.getCode())) {
          if (viewModel.getLoggedInUser() != null) {
            FragmentUtil.addFragment(mContext, AddCardFragment.newInstance(true), R.id.fragment_container, true);
          } else {
            viewModel.selecedPaymentMode.setValue(p.getCode());
            viewModel.enablePlaceOrder.set(true);
          }
        } else {
          // Other codes enable Place Order only as far as cardValid allows, and the host is told
          // first.
          listener.onPayfortCCSelected();
          viewModel.selecedPaymentMode.setValue(p.getCode());
          viewModel.enablePlaceOrder.set(viewModel.card.cardValid.getValue());
        }

      }
    });
    // add returns false for a field already in the set, so this method gives each EditText one
    // CreditCardFormatTextWatcher however often it is rebound.
    if (formattedCardFields.add(cardNum)) {
      cardNum.addTextChangedListener(new CreditCardFormatTextWatcher(cardNum));
    }
    // Remove before add: TextWatchers accumulate, and without the removal each rebind would run
    // the promotion check one more time per edit.
    cardNum.removeTextChangedListener(cardNumberWatcher);
    cardNum.addTextChangedListener(cardNumberWatcher);
    cvvNum.removeTextChangedListener(cvvNumberWatcher);
    cvvNum.addTextChangedListener(cvvNumberWatcher);
    // The same remove-then-add keeps a single expiry watcher on the date field.
    if (expiryDateWatcher != null) {
      date.removeTextChangedListener(expiryDateWatcher);
    }
    date.addTextChangedListener(expiryDateWatcher);
    // All three fields share the callback that blocks the selection action mode.
    cardNum.setCustomSelectionActionModeCallback(customActionModeCallBack);
    date.setCustomSelectionActionModeCallback(customActionModeCallBack);
    cvvNum.setCustomSelectionActionModeCallback(customActionModeCallBack);
    // Losing focus while invalid turns the text red; gaining focus, or leaving with valid input,
    // turns it black, and gaining focus also notifies the host. For example, leaving a CVV that
    // cvvValid rejects paints it red, and tapping back in turns it black and calls onCCCVC.
    cvvNum.setOnFocusChangeListener((view, b) -> {
      if (!b && !viewModel.card.cvvValid.get()) {
        cvvNum.setTextColor(mContext.getResources().getColor(R.color.red_bg));
      } else {

        if (b) {
          listener.onCCCVC();
        }
        cvvNum.setTextColor(mContext.getResources().getColor(R.color.black));
      }
    });
    date.setOnFocusChangeListener((view, b) -> {
      if (!b && !viewModel.card.expiryDateValid.get()) {
        date.setTextColor(mContext.getResources().getColor(R.color.red_bg));
      } else {
        if (b) {
          listener.onCCExpDate();
        }
        date.setTextColor(mContext.getResources().getColor(R.color.black));
      }
    });
    // The card-number handler works the same way but passes the expiry field to the host when it
    // gains focus.
    cardNum.setOnFocusChangeListener((view, b) -> {
      if (!b && !viewModel.card.cardnumberValid.get()) {
        cardNum.setTextColor(mContext.getResources().getColor(R.color.red_bg));
      } else {
        if (b) {
          listener.onCCNumber(date);
        }
        cardNum.setTextColor(mContext.getResources().getColor(R.color.black));
      }
    });
    // All three fields share one editor-action listener, so pressing NEXT or DONE in any of them
    // runs the promotion check.
    cardNum.setOnEditorActionListener(mOnEditorActionListener);
    date.setOnEditorActionListener(mOnEditorActionListener);
    cvvNum.setOnEditorActionListener(mOnEditorActionListener);
  }

  /**
   * Formats a month and year entry as MM/yy while typing: it pads a single month digit, appends
   * the slash after two digits and rejects months above 12. isSlash records whether this watcher
   * inserted a slash, while the previous text lives in viewModel.mExpiryDateLastInput rather than
   * in the watcher.
   */
  class ExpiryDateWatcher implements TextWatcher {
    EditText dateTextField;
    boolean isSlash = false;

    public ExpiryDateWatcher(EditText dateTextField) {
      this.dateTextField = dateTextField;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
      String enteredValue = editable.toString();
      DateFormat formatter;
      // Text that parses as MM/yy skips all formatting; only a parse failure, which partial input
      // such as '5' or '05/' gives, reaches the branches below.
      formatter = new SimpleDateFormat("MM/yy", Locale.GERMANY);
      Calendar expDate = Calendar.getInstance();
      try {
        expDate.setTime(Objects.requireNonNull(formatter.parse(enteredValue)));
      } catch (java.text.ParseException e) {
        // Two characters, previous text not ending in '/', and a slash inserted earlier: the text
        // is cut back to its first character when the month is at most 12, otherwise cleared, and
        // the cursor moves to the end.
        if (editable.length() == 2 && !viewModel.mExpiryDateLastInput.endsWith("/") && isSlash) {
          isSlash = false;
          int month = Integer.parseInt(enteredValue);
          if (month <= 12) {
            // setText re-enters afterTextChanged with the shortened text before this call goes on.
            dateTextField.setText(dateTextField.getText()
                    .toString()
                    .substring(0, 1));
          } else {
            editable.clear();
            dateTextField.setText("");
          }
          dateTextField.setSelection(dateTextField.getText().toString().length());
        } else if (editable.length() == 2 && !viewModel.mExpiryDateLastInput.endsWith("/") && !isSlash) {
          isSlash = true;
          int month = Integer.parseInt(enteredValue);
          if (month <= 12) {
            // The nested afterTextChanged call caused by this setText sees '05/', which fails to
            // parse and matches no branch, so it only records the text.
            dateTextField.setText(dateTextField.getText().toString() + "/");
            dateTextField.setSelection(dateTextField.getText().toString().length());
          } else if (month > 12) {
            dateTextField.setText("");
            dateTextField.setSelection(dateTextField.getText().toString().length());
            editable.clear();
          }
        } else if (editable.length() == 1) {
          isSlash = false;
          int month = Integer.parseInt(enteredValue);
          if (month > 1 && month < 12) {
            isSlash = true;
            dateTextField.setText("0" + dateTextField.getText()
                    .toString() + "/");
            dateTextField.setSelection(dateTextField.getText().toString().length());
          }
        }
        // Stores the text as it stands after any reformatting; reached only when parsing failed.
        viewModel.mExpiryDateLastInput = dateTextField.getText().toString();
      }
      // The promotion check runs after every edit, whether or not the text parsed.
      if (viewModel.card.cardnumberValid.get() && viewModel.card.expiryDateValid.get())
        listener.shouldApplyVisaPromotion();
    }
  }


  /**
   * Works in one of two modes chosen by viewModel.hasSavedCards(): a list of saved cards with an
   * add-card control, or a card form and radio wired like the PAYFORT row.
   */
  class CC_CHECKOUTViewHolder extends RecyclerView.ViewHolder {
    SavedCardsAdapter adapter;

    ItemPaymentCcCheckoutComBinding binding;

    public CC_CHECKOUTViewHolder(ItemPaymentCcCheckoutComBinding cartDetailsBinding) {
      super(cartDetailsBinding.getRoot());
      this.binding = cartDetailsBinding;
      // The saved-card list is built once, in the holder's constructor or on the first bind that
      // finds saved cards. Later binds only refresh its data.
      if (viewModel.hasSavedCards()) {
        initSavedCardList();
      } else if (viewModel.getLoggedInUser() == null) {
        // A guest without saved cards has cardValid seeded with false when empty, as in
        // CCViewHolder.
        viewModel.card.cardValid.setValue(viewModel.card.cardValid.getValue() != null ? viewModel.card.cardValid.getValue() : false);
      }
    }

    private void initSavedCardList() {
      adapter = new SavedCardsAdapter(new SavedCardsAdapter.OnCardActionListener() {
        @Override
        public void onSelection(CreditCardResponseModel creditCard) {
          // Observers get '' and then 'checkoutcom_pay'; setDefaultCard runs between the two, so
          // the newly chosen card is in place when 'checkoutcom_pay' arrives.
          viewModel.selecedPaymentMode.setValue("");
          viewModel.setDefaultCard(creditCard);
          viewModel.selecedPaymentMode.setValue("checkoutcom_pay");
        }

        @Override
        public void onRemove(CreditCardResponseModel creditCard) {
        }
      }, 1, viewModel.isPaymentCCCheckout() ? viewModel.getDefaultCard() : null);
      binding.ccList.setAdapter(adapter);
      binding.lytAddCard.setOnClickListener(v -> listener.onAddNewCard());
      // Each call adds one divider decoration; the adapter null check in onBind keeps this from
      // running twice on the same holder.
      DividerItemDecoration itemDecoration = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
      itemDecoration.setDrawable(Objects.requireNonNull(ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.black_divider, null)));
      binding.ccList.addItemDecoration(itemDecoration);
    }

    ExpiryDateWatcher expiryDateWatcher;

    public void onBind(PaymentMethod p) {
      binding.setPaymentMethod(p);
      binding.setViewmodel(viewModel);
      if (viewModel.hasSavedCards()) {
        if (adapter == null) {
          initSavedCardList();
        }
        // The default card is passed again, so the marked card follows the current payment mode.
        adapter.setData(viewModel.getSavedCardList(), viewModel.isPaymentCCCheckout() ? viewModel.getDefaultCard() : null);
      } else {
        // Without saved cards a tap on the row sends a logged-in user to onAddNewCard, while a
        // guest checks the radio and so reaches the listener set in setListenerForCardFields.
        binding.getRoot().setOnClickListener(view -> {
          if (viewModel.getLoggedInUser() != null) {
            listener.onAddNewCard();
          } else {
            binding.optionCard.setChecked(true);
          }
        });

        if (expiryDateWatcher == null) {
          expiryDateWatcher = new ExpiryDateWatcher(binding.date);
        }
        setListenerForCardFields(p, binding.optionCard, binding.cardNum, binding.date, binding.cvvNum, expiryDateWatcher);
      }
    }
  }


  class OtherViewHolder extends RecyclerView.ViewHolder {
    ItemPaymentOtherBBinding binding;

    public OtherViewHolder(ItemPaymentOtherBBinding cartDetailsBinding) {
      super(cartDetailsBinding.getRoot());
      this.binding = cartDetailsBinding;
    }

    public void onBind(PaymentMethod p) {
      binding.getRoot().setOnClickListener(view -> binding.optionOther.setChecked(true));
      binding.setPaymentMethod(p);
      binding.setViewmodel(viewModel);
      // Generic methods only select their code and enable Place Order; the host is not notified.
      binding.optionOther.setOnCheckedChangeListener((compoundButton, isChecked) -> {
        if (isChecked) {
          viewModel.selecedPaymentMode.setValue(p.getCode());
          viewModel.enablePlaceOrder.set(true);
        }
      });
    }
  }

  class STCViewHolder extends RecyclerView.ViewHolder {
    ItemPaymentStcBinding binding;

    public STCViewHolder(ItemPaymentStcBinding cartDetailsBinding) {
      super(cartDetailsBinding.getRoot());
      this.binding = cartDetailsBinding;
    }

    public void onBind(PaymentMethod p) {
      binding.getRoot().setOnClickListener(view -> binding.optionStc.setChecked(true));
      binding.setPaymentMethod(p);
      binding.setViewmodel(viewModel);
      // Same as the generic row, but the host is told through onSTCSelected after the view model
      // is updated.
      binding.optionStc.setOnCheckedChangeListener((compoundButton, isChecked) -> {
        if (isChecked) {
          viewModel.selecedPaymentMode.setValue(p.getCode());
          viewModel.enablePlaceOrder.set(true);
          listener.onSTCSelected();
        }
      });
    }
  }

  class TabbyViewHolder extends RecyclerView.ViewHolder {
    ItemPaymentTabbyBinding binding;

    public TabbyViewHolder(ItemPaymentTabbyBinding cartDetailsBinding) {
      super(cartDetailsBinding.getRoot());
      this.binding = cartDetailsBinding;
      // The learn-more click needs no row data, so it is set once per holder here rather than on
      // each bind.
      binding.txtLearnMore.setOnClickListener(view -> {
            listener.showTabbyLearnMoreWidget();
          }
      );
    }

    public void onBind(PaymentMethod p) {
      binding.setPaymentMethod(p);
      binding.setViewmodel(viewModel);
      binding.getRoot().setOnClickListener(view -> binding.optionTabby.setChecked(true));
      // TABBY covers both tabby codes; only 'gs_tabby_pay_installments' loads the instalment
      // widget, while unchecking either one hides the WebView.
      binding.optionTabby.setOnCheckedChangeListener((compoundButton, isChecked) -> {
        if (isChecked) {
          viewModel.selecedPaymentMode.setValue(p.getCode());
          viewModel.enablePlaceOrder.set(true);
          listener.onTabbySelected(p.getCode());
          if ("gs_tabby_pay_installments".equalsIgnoreCase(p.getCode())) {
            loadTabbyInstallmentWidget();
          }
        } else {
          binding.webView.setVisibility(View.GONE);
        }
      });
    }

    private void loadTabbyInstallmentWidget() {
      // A non-null URL means the widget page was loaded before, so it is only shown again, and
      // notifyItemChanged asks RecyclerView to rebind and lay out the row now that the WebView is
      // visible.
      if (binding.webView.getUrl() != null) {
        binding.webView.setVisibility(View.VISIBLE);
        int adapterPosition = getAdapterPosition();
        if (adapterPosition != RecyclerView.NO_POSITION) {
          notifyItemChanged(adapterPosition);
        }
        return;
      }
      WebView tabbyWebView = binding.webView;
      // JavaScript must be on for both the bundled page and the injected script; the WebView
      // client is set before the widget page is requested so its callbacks see that load.
      tabbyWebView.getSettings().setJavaScriptEnabled(true);
      tabbyWebView.loadUrl("about:blank");
      tabbyWebView.setWebViewClient(new WebViewClient() {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
          super.onPageStarted(view, url, favicon);
          view.setVisibility(View.GONE);
          String TABBY_WIDGET_PAGE = "file:///android_asset/tabby_installment_widget.html";
          if (TABBY_WIDGET_PAGE.equals(url)) {
            String script = buildTabbyInstallmentWidgetScript();
            // The script defers its own work by 1000 ms inside the page, and its result is
            // ignored.
            view.evaluateJavascript(script, s -> {
            });
          }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
          super.onPageFinished(view, url);
          String TABBY_WIDGET_PAGE = "file:///android_asset/tabby_installment_widget.html";
          // The WebView is shown only if the radio is still checked when the page finishes, so
          // switching to another method during the load keeps it hidden.
          if (binding.optionTabby.isChecked() && TABBY_WIDGET_PAGE.equals(url)) {
            view.setVisibility(View.VISIBLE);
          }
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
          super.onReceivedError(view, request, error);
        }
      });
      tabbyWebView.loadUrl("file:///android_asset/tabby_installment_widget.html");
    }

    /**
     * Builds the widget call from the grand total parsed to a double, so a parsed total of 250 is
     * written as '250.0'; currency comes from the cart and lang from the locale string resource.
     */
    private String buildTabbyInstallmentWidgetScript() {
      double price = Util.parseDouble(viewModel.cart.getGrandTotal());
      String lang = GarnoNixApp.getAppContext().getString(R.string.locale);
      return "(function(){"
              + "setTimeout(() => {\n"
              + "new window.TabbyCard({\n"
              + "selector: '#tabbyCard',\n"
              + "currency: '" + viewModel.cart.getCurrency() + "',\n"
              + "price: '" + price + "',\n"
              + "lang: '" + lang + "',\n"
              + "size: 'wide',\n"
              + "theme: 'black',\n"
              + "header:false\n"
              + "});"
              + "},1000)\n"
              + "})()";
    }
  }

  class TamaraViewHolder extends RecyclerView.ViewHolder {
    ItemPaymentTamaraBinding binding;

    public TamaraViewHolder(ItemPaymentTamaraBinding cartDetailsBinding) {
      super(cartDetailsBinding.getRoot());
      this.binding = cartDetailsBinding;
      // The learn-more click needs no row data, so it is set once per holder.
      binding.txtLearnMore.setOnClickListener(view -> {
            listener.showTamaraLearnMoreWidget();
          }
      );
    }

    public void onBind(PaymentMethod p) {
      binding.setPaymentMethod(p);
      binding.setViewmodel(viewModel);
      binding.getRoot().setOnClickListener(view -> binding.optionTamara.setChecked(true));
      binding.optionTamara.setOnCheckedChangeListener((compoundButton, isChecked) -> {
        if (isChecked) {
          listener.onTamaraSelected(p.getCode());
          viewModel.selecedPaymentMode.setValue(p.getCode());
          viewModel.enablePlaceOrder.set(true);
        }
      });
      // Pending binding writes are flushed first, so they run before the description set below
      // rather than after it.
      binding.executePendingBindings();
      // The instruction text is written only when present and non-empty; otherwise the view keeps
      // its current text.
      if (p.getTamaraInstruction() != null && !TextUtils.isEmpty(p.getTamaraInstruction().getDescription())) {
        binding.tamaraDescription.setText(p.getTamaraInstruction().getDescription());
      }
    }
  }

  class TamaraInstallmentViewHolder extends RecyclerView.ViewHolder {
    ItemPaymentTamaraInstallmentBinding binding;

    public TamaraInstallmentViewHolder(ItemPaymentTamaraInstallmentBinding cartDetailsBinding) {
      super(cartDetailsBinding.getRoot());
      this.binding = cartDetailsBinding;
      binding.txtLearnMore.setOnClickListener(view -> {
            listener.showTamaraLearnMoreWidget();
          }
      );
    }

    public void onBind(PaymentMethod p) {
      binding.setPaymentMethod(p);
      binding.setViewmodel(viewModel);
      binding.getRoot().setOnClickListener(view -> binding.optionTamara.setChecked(true));
      binding.optionTamara.setOnCheckedChangeListener((compoundButton, isChecked) -> {
        if (isChecked) {
          // The widget load starts before the host and view model learn of the selection;
          // unchecking only hides the WebView.
          loadInstallmentWidget();
          listener.onTamaraSelected(p.getCode());
          viewModel.selecedPaymentMode.setValue(p.getCode());
          viewModel.enablePlaceOrder.set(true);
        } else {
          binding.webView.setVisibility(View.GONE);
        }
      });
      binding.executePendingBindings();
      if (p.getTamaraInstruction() != null && !TextUtils.isEmpty(p.getTamaraInstruction().getDescription())) {
        binding.tamaraDescription.setText(p.getTamaraInstruction().getDescription());
      }
      // Visibility follows the radio's state on every bind, so the WebView is hidden whenever this
      // row is not checked.
      if (binding.optionTamara.isChecked()) {
        binding.webView.setVisibility(View.VISIBLE);
      } else {
        binding.webView.setVisibility(View.GONE);
      }
    }

    private void loadInstallmentWidget() {
      // Reuse needs both the same grand total and a page already loaded. Example: a load at 300
      // caches 300; if the cart total becomes 450 the check misses, and the page is reloaded with
      // a script carrying 450.
      if (Util.parseDouble(viewModel.cart.getGrandTotal()) == currentTamaraWidgetPrice && binding.webView.getUrl() != null) {
        binding.webView.setVisibility(View.VISIBLE);
        int adapterPosition = getAdapterPosition();
        if (adapterPosition != RecyclerView.NO_POSITION) {
          notifyItemChanged(adapterPosition);
        }
        return;
      }
      WebView tamaraWebView = binding.webView;
      tamaraWebView.getSettings().setJavaScriptEnabled(true);
      tamaraWebView.loadUrl("about:blank");
      tamaraWebView.setWebViewClient(new WebViewClient() {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
          super.onPageStarted(view, url, favicon);
          view.setVisibility(View.GONE);
          String TAMARA_WIDGET_PAGE = "file:///android_asset/tamara_installment_widget.html";
          if (TAMARA_WIDGET_PAGE.equals(url)) {
            String script = buildTamaraInstallmentWidgetScript();
            view.evaluateJavascript(script, s -> {
            });
          }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
          super.onPageFinished(view, url);
          String TAMARA_WIDGET_PAGE = "file:///android_asset/tamara_installment_widget.html";
          if (binding.optionTamara.isChecked() && TAMARA_WIDGET_PAGE.equals(url)) {
            view.setVisibility(View.VISIBLE);
          }
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
          super.onReceivedError(view, request, error);
          // Clearing the cached price makes the next selection miss the cache and load again.
          currentTamaraWidgetPrice = 0f;
        }
      });
      tamaraWebView.loadUrl("file:///android_asset/tamara_installment_widget.html");
      // The touch listener returns true, so the WebView's own touch handling never runs; the
      // detector only turns a single tap into showTamaraInfoPopup.
      final GestureDetector detector = new GestureDetector(binding.webView.getContext(), new
              GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                  listener.showTamaraInfoPopup();
                  return true;
                }
              });
      binding.webView.setOnTouchListener((v, event) -> {
        detector.onTouchEvent(event);
        return true;
      });
      // The price is recorded as soon as loading starts, not when the page finishes; a later page
      // error resets it.
      currentTamaraWidgetPrice = Util.parseDouble(viewModel.cart.getGrandTotal());
    }

    /**
     * The script acts only if window.TamaraInstallmentPlan exists after the 1000 ms delay; it then
     * sets language, price, the cart's grand currency, a fixed 3 instalments and the minimum
     * amount from app settings on the tamaraInstallmentWidget element before rendering.
     */
    private String buildTamaraInstallmentWidgetScript() {
      double price = Util.parseDouble(viewModel.cart.getGrandTotal());
      String language = GarnoNixApp.getAppContext().getString(R.string.locale);
      return "(function(){"
              + "setTimeout(() => {\n"
              + "if (window.TamaraInstallmentPlan){\n"
              + "window.TamaraInstallmentPlan.init()\n"
              + "var d=document.getElementById('tamaraInstallmentWidget')\n"
              + "d.setAttribute(\"data-lang\",\"" + language + "\")\n"
              + "d.setAttribute(\"data-price\",\"" + price + "\")\n"
              + "d.setAttribute(\"data-currency\",\"" + viewModel.cart.getGrandCurrencyEn() + "\")\n"
              + "d.setAttribute(\"data-number-of-installments\",\"3\")\n"
              + "d.setAttribute(\"data-disable-installment\",\"false\")\n"
              + "d.setAttribute(\"data-installment-minimum-amount\",\"" + GarnoNixApp.getAppContext().appSettings.getMinimumAmountForTamara() + "\")\n"
              + "window.TamaraInstallmentPlan.render()}\n"
              + "},1000)\n"
              + "})()";
    }
  }

  @Override
  public int getItemViewType(int position) {
    // Codes are matched by exact, case-sensitive equals, unlike the equalsIgnoreCase checks
    // elsewhere; both tabby codes share TABBY and any unlisted code becomes OTHER. Example:
    // 'payfortcc' gives PAYFORT, but 'PAYFORTCC' gives OTHER.
    switch (viewModel.mPaymentMethods.get(position).getCode()) {
      case "phoenix_cashondelivery":
        return COD;
      case "payfortcc":
        return PAYFORT;
      case "checkoutcom_pay":
        return CHECKOUT;
      case "gs_tabby_pay_installments":
      case "tabby_pay_later":
        return TABBY;
      case "gs_stc":
        return STC;
      case "pay_by_later":
        return TAMARA;
      case "pay_by_instalments":
        return TAMARA_INSTALLMENT;
      default:
        return OTHER;
    }
  }

  /**
   * Diffs two payment lists for setData, treating a row as changed when its selected status
   * differs between the two snapshots.
   */
  public class PaymentDiffCallBack extends DiffUtil.Callback {

    List<PaymentMethod> newList;
    List<PaymentMethod> oldList;

    public PaymentDiffCallBack(List<PaymentMethod> newMenuItemList, List<PaymentMethod> oldMenuItemList) {
      this.newList = newMenuItemList;
      // A null old list, as on the first setData, becomes empty, so every new row is reported as
      // inserted.
      this.oldList = oldMenuItemList == null ? new ArrayList<>() : oldMenuItemList;
    }

    @Override
    public int getOldListSize() {
      return oldList.size();
    }

    @Override
    public int getNewListSize() {
      return newList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
      // Row identity rests entirely on PaymentMethod.equals.
      return oldList.get(oldItemPosition).equals(newList.get(newItemPosition));
    }


    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
      // Compares selected status, not fields: with oldPyamentCode 'payfortcc' and the current mode
      // 'phoenix_cashondelivery', both the PAYFORT and COD rows compare false against true and are
      // rebound, while every other row gives false on both sides and is left alone.
      return oldList.get(oldItemPosition).getCode().equalsIgnoreCase(oldPyamentCode) ==
              newList.get(newItemPosition).getCode().equalsIgnoreCase(viewModel.selecedPaymentMode.getValue());
    }

  }

  /**
   * Host callbacks the holders use to report selections, card-field focus and the promotion check,
   * and to open the add-card, info and learn-more screens.
   */
  public interface OnPaymentViewAction {
    void onPayfortCCSelected();

    void shouldApplyVisaPromotion();

    void onAddNewCard();

    void onCODSelected();

    void onSTCSelected();

    void onTabbySelected(String tabby);

    void onTamaraSelected(String tamara);

    void showTabbyLearnMoreWidget();

    void showTamaraInfoPopup();

    void showTamaraLearnMoreWidget();

    void onCCCVC();

    void onCCExpDate();

    /**
     * Receives the expiry field when the card number gains focus.
     */
    void onCCNumber(View date);

    void onCCCName();

    void removeCardValidationObserver();

    void seeAllBanks();
  }

}
