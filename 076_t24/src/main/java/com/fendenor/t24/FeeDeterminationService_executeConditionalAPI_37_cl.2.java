package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Conditional fee branch of the fee determination service. It works out the debit or credit side,
 * loads client conditions for one fee type, then lets each fee-type label check the request. The
 * jVar fields keep state between labels, so each label reads what earlier steps left in them.
 */
public class FeeDeterminationService_executeConditionalAPI_37_cl extends jRunTime {
    public jVar _nonSTPIndicator;
    public jVar _oClientDetails;
    public jVar _oAdviceResponse;
    public jVar _debitCreditIndicator;
    public jVar _oGetClientCondError;
    public jVar _oFeeCondStatus;
    public jVar _oAdviceResult;
    public jVar _iAdviceDetails;
    public jVar _fxNonSTPIndicator;
    public jVar _iClientCondDetails;
    public jVar _iCondFeeDetails;


    /**
     * Label ids for the routines below; each value must stay distinct.
     */
    protected static final int lbl_cancellationFee = 1;

    protected static final int lbl_payFixRepair = 2;

    protected static final int lbl_PSDLeginChg = 3;

    protected static final int lbl_insHisLog = 4;

    protected static final int lbl_DrBookTransfer = 5;

    protected static final int lbl_CrPhoneConf = 6;

    protected static final int lbl_DrChildReversal = 7;

    protected static final int lbl_updateError = 8;

    protected static final int lbl_CancelCharges = 9;

    protected static final int lbl_CrPostConf = 10;

    protected static final int lbl_missingIBANFee = 11;

    protected static final int lbl_RedirectFee = 13;

    protected static final int lbl_CrEmailConf = 14;

    protected static final int lbl_OutboundOurChg = 15;

    protected static final int lbl_CrBookTransfer = 17;

    protected static final int lbl_DrPostConf = 18;

    protected static final int lbl_CrFaxConf = 19;

    protected static final int lbl_GPIFee = 20;

    protected static final int lbl_BenBankRepair = 21;

    protected static final int lbl_CCNonSTP = 22;

    protected static final int lbl_PSDLegOutChg = 23;

    protected static final int lbl_manualRepair = 24;

    protected static final int lbl_DDiRefund = 25;

    protected static final int lbl_CrChildReversal = 26;

    protected static final int lbl_DrPhoneConf = 27;

    protected static final int lbl_ReturnChg = 28;

    protected static final int lbl_batchFileFee = 29;

    protected static final int lbl_ManualTransfer = 30;

    protected static final int lbl_InboundOurChg = 31;

    protected static final int lbl_FXFee = 32;

    protected static final int lbl_InsufficientFunds = 33;

    protected static final int lbl_DrEmailConf = 34;

    protected static final int lbl_mapgetCC = 35;

    protected static final int lbl_process = 36;

    protected static final int lbl_DDiReturn = 37;

    protected static final int lbl_DrFaxConf = 38;

    /**
     * Entry label. It returns -1 on a normal finish. Any other value from a called label, or -3
     * after a service call, is passed straight back, and the later labels do not run.
     */
    protected int lbl_process() {
        _l(111);
        // Only the exact value "Y" selects the debit side; an empty or any other value falls to
        // credit.
        if (boolVal(op_equal(get(_iCondFeeDetails, getPP_FeeDeterminationService()._CondFeeDetails_debitIndicator, 0, 0), "Y")))
        {
            _l(112);
            set(_debitCreditIndicator, "D");
        } else {
            _l(113);
            _l(114);
            set(_debitCreditIndicator, "C");
        }
        _l(115);
        _l(117);
        set(_oClientDetails, "");
        _l(118);
        set(_oGetClientCondError, "");
        _l(120);
        // Client conditions are loaded only for this fee type. For any other type the two non-STP
        // indicators keep whatever they held before.
        if (boolVal(op_equal(get(_iCondFeeDetails, getPP_FeeDeterminationService()._CondFeeDetails_feeType, 0, 0), "CLIENTCONDITIONNONSTP"))) {
            _l(121, 180);
            _Sys_PostGlobus = lbl_mapgetCC();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(122);
            // In unit tests, a stub registered under this name takes the same three arguments in
            // place of the real service.
            if (session.isUnitTest()) { session.findStub(new String[]{"ClientConditionsService.getClientConditions"}).invoke(new Object[]{_iClientCondDetails, _oClientDetails, _oGetClientCondError}); } else { ClientConditionsService_getClientConditions_37_cl.INSTANCE(session).invoke(new Object[]{_iClientCondDetails, _oClientDetails, _oGetClientCondError}); }
            // -3 after the call means the session requires stopping here; nothing below runs.
            if (session.getStateSubroutineAfterCall() == -3) return -3;
            _l(123);
            // A missing client record writes the history log and records the error, then ends the
            // run before any fee label is checked.
            if (boolVal(op_equal(get(_oGetClientCondError, getPP_FeeDeterminationService()._DASError_error, 0, 0), "RECORD NOT FOUND")))
            {
                _l(124, 180);
                _Sys_PostGlobus = lbl_insHisLog();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(125, 180);
                _Sys_PostGlobus = lbl_updateError();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(126, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(127);
            // Positions 10 and 11 of the client details feed the non-STP and FX non-STP
            // indicators. They must match the layout that getClientConditions fills.
            _l(128);
            set(_nonSTPIndicator, get(_oClientDetails, 10L, 0, 0));
            _l(129);
            set(_fxNonSTPIndicator, get(_oClientDetails, 11L, 0, 0));
            _l(130);
        }
        _l(131);
        // The fee labels run in this fixed order, and each one tests the fee type itself. A label
        // that returns anything but -1 stops the chain at that point.
        _l(133, 180);
        _Sys_PostGlobus = lbl_DrPhoneConf();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(134, 180);
        _Sys_PostGlobus = lbl_CrPhoneConf();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(135, 180);
        _Sys_PostGlobus = lbl_DrEmailConf();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(136, 180);
        _Sys_PostGlobus = lbl_CrEmailConf();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(137, 180);
        _Sys_PostGlobus = lbl_DrFaxConf();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(138, 180);
        _Sys_PostGlobus = lbl_CrFaxConf();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(139, 180);
        _Sys_PostGlobus = lbl_DrPostConf();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(140, 180);
        _Sys_PostGlobus = lbl_CrPostConf();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(141, 180);
        _Sys_PostGlobus = lbl_DrBookTransfer();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(142, 180);
        _Sys_PostGlobus = lbl_CrBookTransfer();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(143, 180);
        _Sys_PostGlobus = lbl_ManualTransfer();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(144, 180);
        _Sys_PostGlobus = lbl_CCNonSTP();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(145, 180);
        _Sys_PostGlobus = lbl_manualRepair();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(146, 180);
        _Sys_PostGlobus = lbl_payFixRepair();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(147, 180);
        _Sys_PostGlobus = lbl_FXFee();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(148, 180);
        _Sys_PostGlobus = lbl_missingIBANFee();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(149, 180);
        _Sys_PostGlobus = lbl_BenBankRepair();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(150, 180);
        _Sys_PostGlobus = lbl_ReturnChg();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(151, 180);
        _Sys_PostGlobus = lbl_InboundOurChg();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(152, 180);
        _Sys_PostGlobus = lbl_OutboundOurChg();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(153, 180);
        _Sys_PostGlobus = lbl_PSDLeginChg();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(154, 180);
        _Sys_PostGlobus = lbl_PSDLegOutChg();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(155, 180);
        _Sys_PostGlobus = lbl_DrChildReversal();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(156, 180);
        _Sys_PostGlobus = lbl_CrChildReversal();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(157, 180);
        _Sys_PostGlobus = lbl_RedirectFee();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(158, 180);
        _Sys_PostGlobus = lbl_CancelCharges();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(159, 180);
        _Sys_PostGlobus = lbl_DDiReturn();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(160, 180);
        _Sys_PostGlobus = lbl_DDiRefund();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(161, 180);
        _Sys_PostGlobus = lbl_batchFileFee();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(162, 180);
        _Sys_PostGlobus = lbl_cancellationFee();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(163, 180);
        _Sys_PostGlobus = lbl_GPIFee();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(164, 180);
        _Sys_PostGlobus = lbl_InsufficientFunds();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // Normal finish. oFeeCondStatus holds what the last matching label set, or its earlier
        // value if no label matched.
        _l(167, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Debit phone confirmation fee. It acts only when the debit indicator is non-empty (any value,
     * not just "Y") and the fee type matches. Otherwise it returns -1 and touches no field.
     */
    protected int lbl_DrPhoneConf() {
        _l(176);
        if (boolVal(op_and(op_ne(get(_iCondFeeDetails, getPP_FeeDeterminationService()._CondFeeDetails_debitIndicator, 0, 0), ""), op_equal(get(_iCondFeeDetails, getPP_FeeDeterminationService()._CondFeeDetails_feeType, 0, 0), "DEBITPHONECONFIRMATIONFEE")))) {
            // Advice request layout: 1 company, 2 FT number, 3 side "D" or "C", 4 channel. Only
            // fields 1 to 4 are overwritten on each call.
            _l(177);
            set(_iAdviceDetails, 1, 0, 0, get(_iCondFeeDetails, getPP_FeeDeterminationService()._CondFeeDetails_companyID, 0, 0));
            _l(178);
            set(_iAdviceDetails, 2, 0, 0, get(_iCondFeeDetails, getPP_FeeDeterminationService()._CondFeeDetails_ftNumber, 0, 0));
            _l(179);
            set(_iAdviceDetails, 3, 0, 0, "D");
            _l(180);
            set(_iAdviceDetails, 4, 0, 0, "PHONE");
            _l(181);
            // Same stub-or-service switch as for client conditions; -3 afterwards stops the whole
            // chain.
            if (session.isUnitTest()) { session.findStub(new String[]{"FeeTypesService.determineAdviceCondition"}).invoke(new Object[]{_iAdviceDetails, _oAdviceResult, _oAdviceResponse}); } else { FeeTypesService_determineAdviceCondition_34_cl.INSTANCE(session).invoke(new Object[]{_iAdviceDetails, _oAdviceResult, _oAdviceResponse}); }
            if (session.getStateSubroutineAfterCall() == -3) return -3;
            // Only field 1 of the advice result is kept, as the condition status. The response
            // output is not read here.
            _l(182);
            set(_oFeeCondStatus, getPP_FeeDeterminationService()._CondStatus_condStatus, 0, 0, get(_oAdviceResult, 1L, 0, 0));
        }
        _l(183);
        _l(184, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Credit counterpart of the phone label. It is keyed on a non-empty credit indicator and sends
     * side "C".
     */
    protected int lbl_CrPhoneConf() {
        _l(189);
        if (boolVal(op_and(op_ne(get(_iCondFeeDetails, getPP_FeeDeterminationService()._CondFeeDetails_creditIndicator, 0, 0), ""), op_equal(get(_iCondFeeDetails, getPP_FeeDeterminationService()._CondFeeDetails_feeType, 0, 0), "CREDITPHONECONFIRMATIONFEE")))) {
            _l(190);
            set(_iAdviceDetails, 1, 0, 0, get(_iCondFeeDetails, getPP_FeeDeterminationService()._CondFeeDetails_companyID, 0, 0));
            _l(191);
            set(_iAdviceDetails, 2, 0, 0, get(_iCondFeeDetails, getPP_FeeDeterminationService()._CondFeeDetails_ftNumber, 0, 0));
            _l(192);
            set(_iAdviceDetails, 3, 0, 0, "C");
            _l(193);
            set(_iAdviceDetails, 4, 0, 0, "PHONE");
            _l(194);
            if (session.isUnitTest()) { session.findStub(new String[]{"FeeTypesService.determineAdviceCondition"}).invoke(new Object[]{_iAdviceDetails, _oAdviceResult, _oAdviceResponse}); } else { FeeTypesService_determineAdviceCondition_34_cl.INSTANCE(session).invoke(new Object[]{_iAdviceDetails, _oAdviceResult, _oAdviceResponse}); }
            if (session.getStateSubroutineAfterCall() == -3) return -3;
            _l(195);
            set(_oFeeCondStatus, getPP_FeeDeterminationService()._CondStatus_condStatus, 0, 0, get(_oAdviceResult, 1L, 0, 0));
        }
        _l(196);
        _l(197, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Email variant of the debit label. It uses the same checks and sends channel "EMAIL".
     */
    protected int lbl_DrEmailConf() {
        _l(203);
        if (boolVal(op_and(op_ne(get(_iCondFeeDetails, getPP_FeeDeterminationService()._CondFeeDetails_debitIndicator, 0, 0), ""), op_equal(get(_iCondFeeDetails, getPP_FeeDeterminationService()._CondFeeDetails_feeType, 0, 0), "DEBITEMAILCONFIRMATIONFEE")))) {
            _l(204);
            set(_iAdviceDetails, 1, 0, 0, get(_iCondFeeDetails, getPP_FeeDeterminationService()._CondFeeDetails_companyID, 0, 0));
            _l(205);
            set(_iAdviceDetails, 2, 0, 0, get(_iCondFeeDetails, getPP_FeeDeterminationService()._CondFeeDetails_ftNumber, 0, 0));
            _l(206);
            set(_iAdviceDetails, 3, 0, 0, "D");
            _l(207);
            set(_iAdviceDetails, 4, 0, 0, "EMAIL");
            _l(208);
            if (session.isUnitTest()) { session.findStub(new String[]{"FeeTypesService.determineAdviceCondition"}).invoke(new Object[]{_iAdviceDetails, _oAdviceResult, _oAdviceResponse}); } else { FeeTypesService_determineAdviceCondition_34_cl.INSTANCE(session).invoke(new Object[]{_iAdviceDetails, _oAdviceResult, _oAdviceResponse}); }
            if (session.getStateSubroutineAfterCall() == -3) return -3;
            _l(209);
            set(_oFeeCondStatus, getPP_FeeDeterminationService()._CondStatus_condStatus, 0, 0, get(_oAdviceResult, 1L, 0, 0));
        }
        _l(210);
        _l(211, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Email variant of the credit label. It uses the same checks as the credit phone label and
     * sends channel "EMAIL".
     */
    protected int lbl_CrEmailConf() {
        _l(216);
        if (boolVal(op_and(op_ne(get(_iCondFeeDetails, getPP_FeeDeterminationService()._CondFeeDetails_creditIndicator, 0, 0), ""), op_equal(get(_iCondFeeDetails, getPP_FeeDeterminationService()._CondFeeDetails_feeType, 0, 0), "CREDITEMAILCONFIRMATIONFEE")))) {
            _l(217);
            set(_iAdviceDetails, 1, 0, 0, get(_iCondFeeDetails, getPP_FeeDeterminationService()._CondFeeDetails_companyID, 0, 0));
            _l(218);
            set(_iAdviceDetails, 2, 0, 0, get(_iCondFeeDetails, getPP_FeeDeterminationService()._CondFeeDetails_ftNumber, 0, 0));
            _l(219);
            set(_iAdviceDetails, 3, 0, 0, "C");
            _l(220);
            set(_iAdviceDetails, 4, 0, 0, "EMAIL");
            _l(221);
            if (session.isUnitTest()) { session.findStub(new String[]{"FeeTypesService.determineAdviceCondition"}).invoke(new Object[]{_iAdviceDetails, _oAdviceResult, _oAdviceResponse}); } else { FeeTypesService_determineAdviceCondition_34_cl.INSTANCE(session).invoke(new Object[]{_iAdviceDetails, _oAdviceResult, _oAdviceResponse}); }
            if (session.getStateSubroutineAfterCall() == -3) return -3;
            _l(222);
            set(_oFeeCondStatus, getPP_FeeDeterminationService()._CondStatus_condStatus, 0, 0, get(_oAdviceResult, 1L, 0, 0));
        }
        _l(223);
        _l(224, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
