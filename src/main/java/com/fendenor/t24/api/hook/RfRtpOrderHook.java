/*
 * Extends T24Context as a base hook for RfRtpOrder and PaymentOrder records. Its static methods
 * return fixed version and build strings, and its three instance hooks throw T24CoreException
 * unless a subclass overrides them.
 */
package com.fendenor.t24.api.hook;

import com.fendenor.api.TString;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.t24.api.records.paymentorder.PaymentOrderRecord;
import com.fendenor.t24.api.records.rfrtporder.RfRtpOrderRecord;
import com.fendenor.tafj.api.client.impl.T24Context;

import java.util.logging.Logger;

public class RfRtpOrderHook extends T24Context {
    private static final Logger logger = Logger.getLogger(RfRtpOrderHook.class.getName());

	/**
	 * Returns a constant with no state read, so every call yields the same tag.
	 */
	public static String getVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 20:10:45";
    }

    public static String getComponentVersion() {
        return "0.0.1";
    }

    // Hook stubs: implementations are expected to override these methods.
    public void validateRecord(String id, RfRtpOrderRecord record, TString errorMessage) {
        // Throwing instead of silently returning makes any call that reaches the base class fail,
        // so a subclass must override each hook that callers invoke.
        throw new T24CoreException("Method 'validateRecord' is not implemented");
    }

    public void getResultOption(String id, PaymentOrderRecord paymentOrderRecord, String option, TString messageId, TString errorMessage) {
        throw new T24CoreException("Method 'getResultOption' is not implemented");
    }

    public void mapPOAToRtp(String id, PaymentOrderRecord poRec, String rtpId, TString rfrtpOrderRecord) {
        throw new T24CoreException("Method 'mapPOAToRtp' is not implemented");
    }
}
