/*
 * Builds the help-screen content: a map from question text, used as group headers, to the list of
 * answer lines under each header. Every call returns new map and list objects, so callers may
 * change them freely. Because a HashMap is used, iteration order is not the order in which the
 * entries are added. Any caller that needs the questions in a fixed order must sort or order the
 * keys itself.
 */
package com.privitia.onlyinukahel.ui;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ExpandableListDataPump {
    /**
     * Static and stateless; nothing is cached between calls.
     */
    public static HashMap<String, List<String>> getData() {
        HashMap<String, List<String>> expandableListDetail = new HashMap<>();

        List<String> how_to_apply_loan = new ArrayList<>();
        how_to_apply_loan.add("Fill out our short application.");

        List<String> how_is_personal_info_Protected = new ArrayList<>();
        how_is_personal_info_Protected.add("Your data is safe with us. It is transferred over a secure HTTPS connection to us, and we do not share it with anyone without" +
                " your consent except the Lenders. All the transactions are secured via a 128-bit SSL encryption.you can review our private policy before register.");

        List<String> how_to_get_your_cash = new ArrayList<>();
        how_to_get_your_cash.add("Funds are sent directly to your MPESA.");

        List<String> how_to_repay_loans = new ArrayList<>();
        how_to_repay_loans.add("Use Paybill number provided in the last activity in the app and the phone number you sign up with. You can pay in full or make partial payments, anytime" +
                " on or before your due date.Enter the amount you pay and enter the pin of M-pesa. Timely repayment will increase your credit score, you will have more chances to get more limits");

        List<String> how_to_borrow_again = new ArrayList<>();
        how_to_borrow_again.add("After repaying in full, answer a few short questions and be eligible to receive your next round of funds.");

        List<String> who_can_apply_loan = new ArrayList<>();
        // Two entries here give this group two child rows, in list order.
        who_can_apply_loan.add("1. Any resident citizen of Kenya and 18+ years old.");
        who_can_apply_loan.add("2. Has a valid ID or Passport and a mobile number.");

        // Keys are the visible question text; a repeated key would replace the earlier list
        // instead of adding a group.
        expandableListDetail.put("How to apply loan?",how_to_apply_loan);
        expandableListDetail.put("How is personal information Protected?",how_is_personal_info_Protected);
        expandableListDetail.put("How to get your cash",how_to_get_your_cash);
        expandableListDetail.put("How to Repay Loans",how_to_repay_loans);
        expandableListDetail.put("How to Borrow again",how_to_borrow_again);
        expandableListDetail.put("Who can Apply loan",who_can_apply_loan);
        return expandableListDetail;
    }
}
