/*
 * Defines a T24Context subclass with three static getters that each return a fixed string, plus
 * two instance hooks that take standing-order and funds-transfer identifiers or a payment order
 * record.
 */
package com.fendenor.t24.api.hook.contract;

import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.t24.api.records.paymentorder.PaymentOrderRecord;
import com.fendenor.tafj.api.client.impl.T24Context;

import java.util.logging.Logger;

public class StandingOrder extends T24Context {
    private static final Logger logger = Logger.getLogger(StandingOrder.class.getName());

    /**
     * The three metadata getters are static, so callers can read them without creating or
     * initialising a context.
     */
    public static String getVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 20:03:25";
    }

    public static String getComponentVersion() {
        return "1.0.0";
    }

    public void checkStandingOrderFundsTransfer(String standingOrderId, String fundsTransferId) {
        throw new T24CoreException("Method 'checkStandingOrderFundsTransfer' is not implemented");

    }

    public PaymentOrderRecord modifyPaymentOrderRecord(PaymentOrderRecord paymentOrderRecord) {
        throw new T24CoreException("Method 'modifyPaymentOrderRecord' is not implemented");

    }
}
