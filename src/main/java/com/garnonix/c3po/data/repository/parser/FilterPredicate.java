/*
 * Implements a Guava predicate whose comparison is picked by caseIndex when it is built, with
 * argument as the fixed side and each tested element as input. Case 0 matches a support user to a
 * comment's author id. Case 1 matches a country to the current store's country prefix. Case 2
 * matches a landing-page item to the fragment's allowed item types. Any other index matches a
 * product whose main parent is a viewed product. Each case casts argument and input to its own
 * types, so a mismatched pairing throws ClassCastException.
 */
package com.garnonix.c3po.data.repository.parser;

import com.garnonix.c3po.GarnoNixApp;

import com.garnonix.c3po.data.local.model.Country;
import com.garnonix.c3po.data.remote.model.category.LPItem;
import com.garnonix.c3po.data.remote.model.customersupport.CustomerSupportTicket;
import com.garnonix.c3po.data.remote.model.customersupport.TicketComment;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.ui.fragment.account.CountrySelectionFragment;
import com.garnonix.c3po.ui.fragment.bottomnavigation.LandingPageFragment;
import com.google.common.base.Predicate;

import events.ProductViewEvent;

public final class FilterPredicate implements Predicate {
    /**
     * Chooses the branch in apply; every value other than 0, 1 and 2 falls to the product case.
     */
    public final int caseIndex;
    /**
     * Kept for the predicate's lifetime and cast on every call, so its type must match caseIndex.
     */
    public final Object argument;

    public FilterPredicate(int caseIndex, Object argument) {
        this.caseIndex = caseIndex;
        this.argument = argument;
    }

    @Override
    public final boolean apply(Object input) {
        // caseIndex selects which comparison is made between argument and input
        switch (caseIndex){
            case 0:
                TicketComment ticketComment = (TicketComment)argument;
                CustomerSupportTicket.User user = (CustomerSupportTicket.User) input;
                // Ids compare ignoring case, and a null user counts as no match rather than
                // failing.
                return user!=null && user.getId().equalsIgnoreCase(ticketComment.getAuthorId());
            case 1:
                CountrySelectionFragment countrySelectionFragment = (CountrySelectionFragment)argument;
                Country countryItem = (Country)input;
                // The session's current country is its current store (ShopSession.fetchStore()).
                return countryItem.getPrefix().equalsIgnoreCase(GarnoNixApp.instance.state.fetchStore().getCountryCodePrefix());
            case 2:
                LandingPageFragment landingPageFragment = (LandingPageFragment)argument;
                LPItem lpItemItem = (LPItem)input;
                if (lpItemItem != null) {
                    // Passes only if the item's type is among the definition's item types. A timer
                    // web view item must also be valid, so a listed type with an invalid timer is
                    // rejected.
                    return landingPageFragment.lpDefinition.getItemType().contains(lpItemItem.getType()) &&
                            (!lpItemItem.isTimerWebView() || lpItemItem.isValidTimerWebView());
                } else {
                    return false;
                }
            default:
                ProductViewEvent productViewEvent = (ProductViewEvent)argument;
                Product product = (Product)input;
                // Products without a main parent id never match, and the comparison ignores case.
                return product.getMainParentProductId() != null && product.getMainParentProductId().equalsIgnoreCase(productViewEvent.product.getObjectId());
        }
    }
}
