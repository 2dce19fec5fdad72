package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Order entry processing routine. Every step and label returns -1 to carry on; any other value,
 * such as -3 after a called subroutine, is passed straight back to the caller.
 */
public class PP_ORDER_ENTRY_PROCESS_cl extends jRunTime {

    public jVar _iCancelOperation, _TEST_POS, _currentBusinessDateVal, _yoveSV, _isUxpBrowser, _CURR_NO, _actionDescription,
            _iPaymentID, _oReadErr, _oPaymentOrder, _oGetCompRecError, _actionVal, _oAdditionalPaymentOrder,
            _yStoreOveFlag, _tableName, _oPaymentOrd, _yoveAV, _SOA_d_ERR_INFO, _yoveMV, _YsaveCompany, _oCancelReserveResp,
            _oCompanyRecord, _YcompanyCode, _iCompanyID, _oveAcceptFlag, _oveAcceptFlagAll, _ftNum, _saveReference;

    /**
     * Label numbers for this routine's entry point and its internal subroutines.
     */
    protected static final int main = 0;
    protected static final int lbl_BALANCE_UNWOUND = 2;
    protected static final int lbl_INITIALIZE = 3;
    protected static final int lbl_resetCompany = 7;
    protected static final int lbl_PROCESS = 12;

    protected int main() {
        _l(108, true);
        INSERT__I__OrderEntryRepairService__PaymentDetails();
        _l(109, true);
        INSERT__I__OrderEntryRepairService__OperationDetails();
        _l(111, true);
        INSERT__I__CountryIBANStructureService__PotentialIBAN();
        _l(112, true);
        INSERT__I__F_POR_ERRORFLAGS();
        _l(113, true);
        INSERT__I__PAYMENTS_WORKFLOW_COMMON();
        _l(114, true);
        INSERT__I__SwiftOutService__TransactionContext();
        _l(115, true);
        INSERT__I__SwiftOutService__Preview();
        _l(116, true);
        INSERT__I__BalanceCheckService__CancelDetails();
        _l(117, true);
        INSERT__I__SOA_COMMON();
        _l(131, true);
        INSERT__I__PaymentWorkflowService__TransactionReference();
        _l(132, true);
        INSERT__I__PaymentWorkflowService__ExternalRequests();
        _l(133, true);
        INSERT__I__DAS_PP_ORDER_ENTRY();
        _l(134, true);
        INSERT__I__DAS_PP_ORDER_ENTRY_NOTES();

        _l(142);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Start", "PP.ORDER.ENTRY.PROCESS", "", ""});
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start", "PP.ORDER.ENTRY.PROCESS", "", ""});
        }
        // A -3 state after the logging call ends the routine at once, before any record is
        // touched.
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        // Delete action: cancel any existing SOA reservation and remove the POR tables
        _l(146);
        // Delete action. Without a transaction reference there is nothing to unwind or delete, so
        // the routine ends here.
        if (boolVal(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygAction), "D"))) {
            _l(147);
            if (boolVal(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygTransactionreferencenumber),
                    ""))) {
                _l(148, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(149);
            _l(150);
            set(_tableName, "ALL");
            _l(151);
            set(_ftNum, getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygTransactionreferencenumber));
            _l(152, 180);
            // The reservation is cancelled before the POR tables are deleted. The cancel request
            // is built from the payment record read inside this label.
            _Sys_PostGlobus = lbl_BALANCE_UNWOUND();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(153);
            // "ALL" removes every POR table for this reference, not just one.
            getPP_PaymentWorkflowGUI().PpDeleteAllPorTables(_tableName, _ftNum);
            _l(154);
        }
        _l(155);
        _l(156);
        set(_actionVal, getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygAction));
        _l(157);
        set(_iCompanyID, getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany));

        _l(159);
        getPP_PaymentFrameworkService().getPPTCompany(_iCompanyID, _oCompanyRecord, _oGetCompRecError);
        _l(160);
        set(_currentBusinessDateVal,
                get(_oCompanyRecord, getPP_PaymentFrameworkService()._PPTCompany_currentBusinessDate, 0, 0));
        _l(161);
        set(_YcompanyCode, get(_oCompanyRecord, getPP_PaymentFrameworkService()._PPTCompany_companyCode, 0, 0));

        // Store the current company so it can be restored later
        _l(162);
        set(_YsaveCompany, getEB_SystemTables().getIdCompany());
        _l(164);
        // The company is loaded only when the process company differs from the current one.
        if (boolVal(op_ne(getEB_SystemTables().getIdCompany(), _YcompanyCode))) {
            _l(165);
            getST_CompanyCreation().LoadCompany(_YcompanyCode);
        }
        _l(166);
        _l(168);
        set(_CURR_NO, 0L);
        _l(169);
        getEB_OverrideProcessing().StoreOverride(_CURR_NO);
        _l(170);
        getEB_SystemTables().setText("");
        _l(172);
        set(_yoveAV, "");
        set(_yoveMV, "");
        set(_yoveSV, "");
        set(_oveAcceptFlagAll, "");
        _l(173);
        set(_isUxpBrowser, "");
        set(_oPaymentOrd, "");
        _l(174);
        getEB_Iris().IrisGetisiris(_isUxpBrowser);
        _l(175);
        set(_yoveAV, "");
        set(_yoveMV, "");
        set(_yoveSV, "");
        set(_yStoreOveFlag, "");
        _l(176);
        // UXP browser sessions take their override answers from the SOA error info. Other sessions
        // take them from the OFS overrides.
        if (boolVal(_isUxpBrowser)) {
            _l(177);
            set(_yStoreOveFlag, _SOA_d_ERR_INFO);
        } else {
            _l(178);
            _l(179);
            set(_yStoreOveFlag, getEB_Interface().getOfsOverrides());
        }
        _l(180);
        // The second field holds the override acceptance answer
        _l(182);
        set(_oveAcceptFlag, FIELD(_yStoreOveFlag, jAtVariable.FM, 2));
        _l(183);
        // Case 0 is the branch taken when "NO" is found, and it marks the whole override set as
        // declined.
        switch (FIND("NO", _oveAcceptFlag, null, _yoveAV, _yoveMV, _yoveSV, 1)) {
            case 0:
                _l(184);
                set(_oveAcceptFlagAll, "NO");
                break;
            default:
                break;
        }
        _l(185);

        // On validation only, restore the company and stop further processing
        _l(187);
        // A validate-only message restores the company and stops before any processing.
        if (boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {
            _l(188, 180);
            _Sys_PostGlobus = lbl_resetCompany();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(189, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(190);

        // Skip processing when the process company field was changed
        _l(192);
        set(_TEST_POS, "");
        _l(193);
        // The search value is "fieldName:ProcessCompany". A changed process company only restores
        // the company and ends; the record is not processed.
        switch (LOCATE(op_cat("fieldName:", "ProcessCompany"), getEB_Interface().getOfsChangedFields(), _TEST_POS, 1)) {
            case 0:
                _l(194, 180);
                _Sys_PostGlobus = lbl_resetCompany();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(195, 257);
                _Sys_ReturnTo = -1;
                return -1;
            default:
                _l(196);
                _l(198);
                // AND binds first here. The test is (CC and status not 235) or status 130 or
                // status 120. For example, a CC entry in status 235 passes, while a non-CC entry
                // in status 120 stops.
                if (boolVal(op_or(op_or(op_and(
                        op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygClearingTransactionType), "CC"),
                        op_ne(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygStatus), "235")),
                        op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygStatus), "130")),
                        op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygStatus), "120")))) {
                    _l(199, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                _l(200);
                _l(202);
                // Non-GUI callers are always processed. GUI callers are processed only when commit
                // requests is not "0" and the overrides were not answered "NO".
                if (boolVal(op_or(op_and(op_ne(getEB_DataAccess().getCtxn_commitrequests(), "0"),
                        op_ne(_oveAcceptFlagAll, "NO")), op_ne(getEB_SystemTables().getTtype(), "GUI")))) {
                    _l(203, 180);
                    _Sys_PostGlobus = lbl_INITIALIZE();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(204);
                    // Any error text left by initialisation stops processing after the company is
                    // restored.
                    if (boolVal(getEB_SystemTables().getEtext())) {
                        _l(205, 180);
                        _Sys_PostGlobus = lbl_resetCompany();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        _l(206, 257);
                        _Sys_ReturnTo = -1;
                        return -1;
                    }
                    _l(207);
                    _l(208);
                    // An empty action description also stops processing after the company is
                    // restored.
                    if (boolVal(op_equal(_actionDescription, ""))) {
                        _l(209, 180);
                        _Sys_PostGlobus = lbl_resetCompany();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        _l(210, 257);
                        _Sys_ReturnTo = -1;
                        return -1;
                    }
                    _l(211);
                    _l(212, 180);
                    _Sys_PostGlobus = lbl_PROCESS();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(213);
                _l(215, 180);
                // The company is restored before the preview reference and local fields are
                // written back.
                _Sys_PostGlobus = lbl_resetCompany();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(216);
                getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygPreviewReference, _saveReference);
                _l(217);
                getPP_OrderEntryGUI().OeMapLocalFieldsValue();
                _l(218);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"TPSLogging"})
                            .invoke(new Object[]{"End", "PP.ORDER.ENTRY.PROCESS", "", ""});
                } else {
                    TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End", "PP.ORDER.ENTRY.PROCESS", "", ""});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(220, 257);
                _Sys_ReturnTo = -1;
                return -1;
        }
    }

    /**
     * Cancels the SOA balance reservation held by the payment being deleted. A payment with no
     * reservation key is left as it is.
     */
    protected int lbl_BALANCE_UNWOUND() {
        _l(226);
        set(_oPaymentOrder, "");
        _l(227);
        set(_iPaymentID, getPP_PaymentWorkflowDASService()._PaymentID_companyID, 0, 0,
                getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany));
        _l(228);
        set(_iPaymentID, getPP_PaymentWorkflowDASService()._PaymentID_ftNumber, 0, 0,
                getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygTransactionreferencenumber));

        // Read the payment record
        _l(230);
        getPP_PaymentWorkflowDASService().getPaymentRecord(_iPaymentID, _oPaymentOrder, _oAdditionalPaymentOrder,
                _oReadErr);
        _l(231);
        // The cancel call is only made when a reservation key exists.
        if (boolVal(op_ne(get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_reservationKey, 0, 0),
                ""))) {
            // Make an SOA reversal to free the allocated amount
            _l(232);
            set(_iCancelOperation, 4, 0, 0,
                    get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_reservationDebitAccCompanyID, 0, 0));
            _l(233);
            set(_iCancelOperation, 5, 0, 0,
                    get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_reservationDebitAccount, 0, 0));
            _l(234);
            set(_iCancelOperation, 6, 0, 0,
                    get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_reservationDebitAccCurrCode, 0, 0));
            _l(235);
            set(_iCancelOperation, 7, 0, 0,
                    get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_reservationAmount, 0, 0));
            _l(236);
            set(_iCancelOperation, 8, 0, 0,
                    get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_reservationDebitAccCurrCode, 0, 0));
            _l(237);
            set(_iCancelOperation, 9, 0, 0,
                    get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_reservationReqDate, 0, 0));
            _l(238);
            set(_iCancelOperation, 1, 0, 0,
                    get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_companyID, 0, 0));
            _l(239);
            set(_iCancelOperation, 2, 0, 0,
                    get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_ftNumber, 0, 0));
            _l(240);
            set(_iCancelOperation, 3, 0, 0,
                    get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_reservationKey, 0, 0));
            _l(241);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"BalanceCheckService.doCancelReservation"})
                        .invoke(new Object[]{_iCancelOperation, _oCancelReserveResp});
            } else {
                BalanceCheckService_doCancelReservation_33_cl.INSTANCE(session)
                        .invoke(new Object[]{_iCancelOperation, _oCancelReserveResp});
            }
            // A -3 state after the cancel call is passed straight back, so the caller does not go
            // on to delete the tables.
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        }
        _l(242);
        _l(244, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reloads the company saved at entry, but only when a different company is currently loaded.
     */
    protected int lbl_resetCompany() {
        _l(248);
        if (boolVal(op_ne(_YsaveCompany, getEB_SystemTables().getIdCompany()))) {
            _l(249);
            getST_CompanyCreation().LoadCompany(_YsaveCompany);
        }
        _l(250);
        _l(252, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
