/*
 * Supplies a fixed set of three bank account entries for display. Each entry has an IBAN, a
 * localized bank name from string resources, an account number and the name of a drawable used as
 * its logo. getBankList rebuilds one shared static list on every call, and BankDetails.getIcon
 * turns the stored drawable name into a resource id at run time.
 */
package com.garnonix.c3po.data.local.model;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;

import java.util.ArrayList;
import java.util.List;

public class BankList {


    private static List<BankDetails> bankList = new ArrayList<BankDetails>();

    public static List<BankDetails> getBankList() {

        // Clearing first stops repeated calls from stacking duplicates. Every caller gets the same
        // list object, so a list held from an earlier call is emptied and refilled when this runs
        // again.
        bankList.clear();
        bankList.add(new BankDetails("SA00 1000 0000 0000 0000 0001", GarnoNixApp.getAppContext().getString(R.string.ncb_bank),"00000000000001","ncblogo"));
        bankList.add(new BankDetails("SA00 4000 0000 0000 0000 0002", GarnoNixApp.getAppContext().getString(R.string.samba_bank),"00000002","samba_logo"));
        bankList.add(new BankDetails("SA00 8000 0000 0000 0000 0003",GarnoNixApp.getAppContext().getString(R.string.al_rajhi_bank),"000000000000003","arb_logo"));

        return bankList;
    }

    public static class BankDetails {

        private String IBAN;
        private String bankName;
        private String accountNo;
        private String icon_name;


        public BankDetails(String IBAN, String bankName, String accountNo, String icon_name) {
            this.IBAN = IBAN;
            this.bankName = bankName;
            this.accountNo = accountNo;
            this.icon_name = icon_name;
        }

        public String getIBAN() {
            return IBAN;
        }

        public void setIBAN(String IBAN) {
            this.IBAN = IBAN;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getAccountNo() {
            return accountNo;
        }

        public void setAccountNo(String accountNo) {
            this.accountNo = accountNo;
        }

        public String getIcon_name() {
            return icon_name;
        }

        public void setIcon_name(String icon_name) {
            this.icon_name = icon_name;
        }

        /**
         * getIdentifier looks the name up among the app's drawable resources and returns 0 when no
         * drawable has that name.
         */
        public int getIcon(){
           return GarnoNixApp.getAppContext().getResources().
                    getIdentifier(getIcon_name(),"drawable",GarnoNixApp.getAppContext().getPackageName());
        }
    }
}
