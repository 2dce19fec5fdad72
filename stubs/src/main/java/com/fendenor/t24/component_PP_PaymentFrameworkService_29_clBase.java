// Stands in for the host's PP.PaymentFrameworkService.checkSyncDate, readRecord, getCurrBusinessDate, getPPTCompany,
// createTimestamp, generateUniqueID, selectRecord and getCompany, which the repo doesn't hold, as a hand-written base of
// the generated component_PP_PaymentFrameworkService_29_cl: the date the payments framework is in sync with is the system
// date it is given, the stand-in holding no other business date; readRecord reads the record of the data folder's file
// it is given, as F.READ does; getCurrBusinessDate gives the current business date of the company's payments
// record (F.PPT.COMPANY), getPPTCompany that record, createTimestamp the time now, generateUniqueID a new id,
// selectRecord the ids that the table's DAS routine selects and getCompany the id of a company code's payments record.
// The calls are also logged, as the other host calls are.
// It also holds the payments records' look-ups, each the record as F.READ reads it: getPORPaymentFlowDetails the payment's
// F.POR.PAYMENTFLOWDETAILS, getCompanyProperties the company's F.PP.COMPANY.PROPERTIES and PP.PaymentWorkflowDASService's
// getPaymentRecord the payment's F.POR.TRANSACTION record and its additional record.
package com.fendenor.t24;

import com.fendenor.tafj.common.DynArray;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.DataFolder;

public class component_PP_PaymentFrameworkService_29_clBase extends HostComponent {
    public component_PP_PaymentFrameworkService_29_clBase(jSession session, String name) {
        super(session, name);
    }

    /** checkSyncDate(systemDate, oSyncDate). */
    public jVar checkSyncDate(Object... args) {
        call("checkSyncDate", args);
        return syncDate(session, args);
    }

    /** checkSyncDate's work, as the method and the routine PaymentFrameworkService.checkSyncDate: the date given, in oSyncDate. */
    public static jVar syncDate(jSession session, Object... args) {
        ((jVar) args[1]).set(jVar.str(args[0]));
        return jVarFactory.get();
    }

    /** getPPTCompany(companyID, oCompanyRecord, oError): see pptCompany. */
    public jVar getPPTCompany(Object... args) {
        call("getPPTCompany", args);
        return pptCompany(session, args);
    }

    /**
     * The company's F.PPT.COMPANY record, read as currBusinessDate reads it (as F.READ does), in oCompanyRecord; with no
     * record it is empty and oError holds F.READ's error. The routine PaymentFrameworkService.getPPTCompany answers so too.
     */
    public static jVar pptCompany(jSession session, Object... args) {
        return new component_EB_DataAccess_17_clBase(session, "EB.DataAccess").FRead("F.PPT.COMPANY", args[0], args[1], null, args[2]);
    }

    /** readRecord(table name, id, oRecord, file variable, oError, additional info): as F.READ on the table. */
    public jVar readRecord(Object... args) {
        call("readRecord", args);
        return new component_EB_DataAccess_17_clBase(session, "EB.DataAccess").FRead(args);
    }

    /** selectRecord(table name, list, arguments, suffix, additional info): see select. */
    public jVar selectRecord(Object... args) {
        call("selectRecord", args);
        return select(session, args);
    }

    /**
     * The ids that the table's DAS routine (DAS.<table>) selects with the query number given in the list, the arguments and
     * the suffix, in the list, as DAS gives them; the additional info, how the host caches the table, is not read. The
     * routine PaymentFrameworkService.selectRecord answers so too.
     */
    public static jVar select(jSession session, Object... args) {
        return new component_EB_DataAccess_17_clBase(session, "EB.DataAccess").dasAnswer(args[0], args[1], args[2], args[3]);
    }

    /** getCurrBusinessDate(companyID, oBusinessDate, oError): see currBusinessDate. */
    public jVar getCurrBusinessDate(Object... args) {
        call("getCurrBusinessDate", args);
        return currBusinessDate(session, args);
    }

    /**
     * The current business date of the company's F.PPT.COMPANY record (its PPTCompany currentBusinessDate), read as
     * F.READ reads it, in oBusinessDate's currBusinessDate; with no record the date is empty and oError holds F.READ's
     * error. The date is also left in the common PFCOM.currentBusinessDate (PAYMENTS.COMMON), which its callers read after
     * the call. The routine PaymentFrameworkService.getCurrBusinessDate answers so too.
     */
    public static jVar currBusinessDate(jSession session, Object... args) {
        jVar company = new jVar();
        new component_EB_DataAccess_17_clBase(session, "EB.DataAccess").FRead("F.PPT.COMPANY", args[0], company, null, args[2]);
        String date = DynArray.extract(company.toString(), component_PP_PaymentFrameworkService_29_cl._PPTCompany_currentBusinessDate, 0, 0);
        ((jVar) args[1]).set(DynArray.replace("", component_PP_PaymentFrameworkService_29_cl._BusinessDate_currBusinessDate, 0, 0, date));
        session.getCommonNamed("PAYMENTS.COMMON", 1, "PFCOM.currentBusinessDate").set(date);
        return jVarFactory.get();
    }

    /** createTimestamp(oTimestamp, oResponse): see timestamp. */
    public jVar createTimestamp(Object... args) {
        call("createTimestamp", args);
        return timestamp(session, args);
    }

    /**
     * The time now, year to second and the milliseconds (20240315103045123), in oTimestamp's first value (currTimestamp), as its
     * callers cut it (PP.AUTH.CHEQUE.DEBIT.RECORD the time from its ninth character on). The routine
     * PaymentFrameworkService.createTimestamp answers so too.
     */
    public static jVar timestamp(jSession session, Object... args) {
        ((jVar) args[0]).set(DynArray.replace("", component_PP_PaymentFrameworkService_29_cl._Timestamp_currTimestamp, 0, 0,
                java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyyMMddHHmmssSSS"))));
        return jVarFactory.get();
    }

    /**
     * The routine PaymentFrameworkService.generateUniqueID(table name, key values, oUniqueID, oError): a new id in oUniqueID's
     * first value, the number after the last one given, as UNIQUE.ID gives it with no prefix.
     */
    public static jVar uniqueId(jSession session, Object... args) {
        return component_EB_API_9_clBase.uniqueId(session, args[2], "");
    }

    /** getCompany(company code, oCompanyID, oError): see company. */
    public jVar getCompany(Object... args) {
        call("getCompany", args);
        return company(session, args);
    }

    /**
     * The id of the F.PPT.COMPANY record whose company code (PPTCompany companyCode) is the one given, in oCompanyID; with
     * none it is empty and oError's error is RECORD NOT FOUND. The routine PaymentFrameworkService.getCompany answers so too.
     */
    public static jVar company(jSession session, Object... args) {
        String code = jVar.str(args[0]), id = DataFolder.ids(session, "F.PPT.COMPANY").stream()
                .filter(k -> code.equals(DynArray.extract(DataFolder.read(session, "F.PPT.COMPANY", k),
                        component_PP_PaymentFrameworkService_29_cl._PPTCompany_companyCode, 0, 0)))
                .findFirst().orElse(null);
        ((jVar) args[1]).set(id == null ? "" : id);
        ((jVar) args[2]).set(id == null ? DynArray.replace("", component_PP_PaymentFrameworkService_29_cl._DASError_error, 0, 0,
                component_EB_DataAccess_17_clBase.NOT_FOUND) : "");
        return jVarFactory.get();
    }

    /** The flow details of a payment (request, oPORPmtFlowDetailsList, oError): see paymentFlowDetails. */
    public jVar getPORPaymentFlowDetails(Object... args) {
        call("getPORPaymentFlowDetails", args);
        return paymentFlowDetails(session, args);
    }

    /**
     * The payment's F.POR.PAYMENTFLOWDETAILS record, under the request's FT number (its PORPmtFlowDetailsReq ftNumber; the
     * company is its first field), read as F.READ reads it, in oPORPmtFlowDetailsList; with no record it is empty and
     * oError holds F.READ's error. The routine PaymentFrameworkService.getPORPaymentFlowDetails answers so too.
     */
    public static jVar paymentFlowDetails(jSession session, Object... args) {
        return new component_EB_DataAccess_17_clBase(session, "EB.DataAccess").FRead("F.POR.PAYMENTFLOWDETAILS",
                DynArray.extract(jVar.str(args[0]), component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsReq_ftNumber, 0, 0), args[1], null, args[2]);
    }

    /** The company's properties (companyID, oCompanyProperties, oError): see companyProperties. */
    public jVar getCompanyProperties(Object... args) {
        call("getCompanyProperties", args);
        return companyProperties(session, args);
    }

    /**
     * The company's F.PP.COMPANY.PROPERTIES record, read as F.READ reads it, in oCompanyProperties; with no record it is
     * empty and oError holds F.READ's error. The routine PaymentFrameworkService.getCompanyProperties answers so too.
     */
    public static jVar companyProperties(jSession session, Object... args) {
        return new component_EB_DataAccess_17_clBase(session, "EB.DataAccess").FRead("F.PP.COMPANY.PROPERTIES", args[0], args[1], null, args[2]);
    }

    /**
     * PP.PaymentWorkflowDASService's getPaymentRecord(payment id, oPaymentRecord, oAdditionalPaymentRecord, oReadErr), the
     * method and the routine: the payment's F.POR.TRANSACTION record, under the id's FT number (its PaymentID ftNumber, the
     * first field, which the callers that give no company pass alone), read as F.READ reads it, with F.READ's error in
     * oReadErr, and its additional record, the F.POR.SUPPLEMENTARY.INFO record under the same FT number (empty where there
     * is none).
     */
    public static jVar paymentRecord(jSession session, Object... args) {
        component_EB_DataAccess_17_clBase dataAccess = new component_EB_DataAccess_17_clBase(session, "EB.DataAccess");
        String ftNumber = DynArray.extract(jVar.str(args[0]), component_PP_PaymentWorkflowDASService_28_cl._PaymentID_ftNumber, 0, 0);
        dataAccess.FRead("F.POR.SUPPLEMENTARY.INFO", ftNumber, args[2], null, null);
        return dataAccess.FRead("F.POR.TRANSACTION", ftNumber, args[1], null, args[3]);
    }
}
