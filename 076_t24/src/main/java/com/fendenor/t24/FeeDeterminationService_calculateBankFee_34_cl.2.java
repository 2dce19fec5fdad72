package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runs the bank-fee part of fee determination. It finds the bank charges record, brings the
 * transaction amount into that record's common currency, picks the applicable fee types, and
 * writes one P&L account and one charge amount per fee. On any failure the fee outputs are
 * emptied.
 */
public class FeeDeterminationService_calculateBankFee_34_cl extends jRunTime {
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    protected static final int lbl_handleException = 1;
    protected static final int lbl_callChargesFXConversion = 3;
    protected static final int lbl_process = 4;
    protected static final int lbl_assignBankFormulaOutValues = 5;
    protected static final int lbl_getBankChargesFeeType = 6;
    protected static final int lbl_getBankChargesFormula = 7;
    protected static final int lbl_determineApplyCondition = 8;
    protected static final int lbl_getFeeType = 10;
    protected static final int lbl_calculateCharges = 11;
    protected static final int lbl_getFeeTypeCreditAcc = 12;
    protected static final int lbl_findBankCharges = 14;
    protected static final int lbl_updateBankChargeRec = 15;
    protected static final int lbl_assignOutPut = 17;
	
	protected int lbl_process() {
        _l(89,180);_Sys_PostGlobus = lbl_findBankCharges();
            // Every label call returns -1 when it finishes normally. Any other value is passed
            // straight up, so a jump or stop raised inside it also ends this method.
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
        _l(91);if (boolVal((this._oBankChargesIdError))) {
        _l(92);set((this._errorScenario), "missingBankCharges");
        _l(93,180);_Sys_PostGlobus = lbl_handleException();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
        _l(94,257);_Sys_ReturnTo = -1;return -1;
            }
        _l(95);_l(97);set((this._bankChargesID), get((this._oFindBankChargesDet),getPP_FeeDeterminationService()._BankChargesDetails_bankChargesID,0,0));
        _l(99);set((this._oBank71GIndicator), getPP_FeeDeterminationService()._Indicator_include71GIndicator, Integer.valueOf(0),Integer.valueOf(0), get((this._oFindBankChargesDet),getPP_FeeDeterminationService()._BankChargesDetails_include71G,0,0));
        _l(100);set((this._commonCurrency), get((this._oFindBankChargesDet),getPP_FeeDeterminationService()._BankChargesDetails_commonCurrency,0,0));
        _l(102,180);_Sys_PostGlobus = lbl_updateBankChargeRec();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
        _l(104,180);_Sys_PostGlobus = lbl_getBankChargesFeeType();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
        // This exit empties the outputs but sets no error scenario and does not call
        // handleException, unlike the other failures.
        _l(106);if (boolVal(op_or((this._oBankFeeTypeError), NOT((this._bankChargesFeeType))))) {
        _l(107);set((this._oBankFeeValues), "");
        _l(108);set((this._oBankPLAcctDetails), "");
        _l(109);set((this._oBank71GIndicator), "");
        _l(110,257);_Sys_ReturnTo = -1;return -1;
            }
        // The fee is worked in the bank charges common currency. When the transaction is already
        // in that currency, its amount is used as is and no rate call is made.
        _l(111);_l(113);if (boolVal(op_ne(get((this._iBankFeeDetails),getPP_FeeDeterminationService()._BankFeeDetails_transactionCurrency,0,0), (this._commonCurrency)))) {
        _l(114,180);_Sys_PostGlobus = lbl_callChargesFXConversion();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
        // A failed rate lookup empties all three outputs before reporting missingFXRates, so the
        // caller receives no partial result.
        _l(115);if (boolVal(op_equal(get((this._oFXMidRateResponse),getPP_FeeDeterminationService()._PaymentResponse_returnCode,0,0), "FAILURE"))) {
        _l(116);set((this._oBankFeeValues), "");
        _l(117);set((this._oBankPLAcctDetails), "");
        _l(118);set((this._oBank71GIndicator), "");
        _l(119);set((this._errorScenario), "missingFXRates");
        _l(120,180);_Sys_PostGlobus = lbl_handleException();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
        _l(121,257);_Sys_ReturnTo = -1;return -1;
            }
        _l(122);_l(123);set((this._transactionAmountInFeeCcy), get((this._oFXoutMidRate),2L,0,0));
            }
        else {
        _l(124);_l(125);set((this._transactionAmountInFeeCcy), get((this._iBankFeeDetails),getPP_FeeDeterminationService()._BankFeeDetails_transactionAmount,0,0));
            }
        // Each fee type ID of the bank charges fee type is resolved and its apply conditions are
        // checked. Types with no matching pay fee are counted and skipped.
        _l(126);_l(128);set((this._bankChargesFeeTypeIDArray), get((this._oBankFeeType),getPP_FeeDeterminationService()._BankFeeTypeDetails_bankChargesFeeTypeID,0,0));
        _l(130);do{_isContinue_ = false;
        _l(131);REMOVE((this._bankChargesTypeID), (this._bankChargesFeeTypeIDArray), (this._bankChargesPOS));
        // The value and its delimiter code are joined before the test, so an empty fee type ID
        // between two delimiters still runs the body. The loop ends only when REMOVE returns an
        // empty value with delimiter code 0, at the end of the list.
        _l(132);if (_isBreak_ || !boolVal(op_cat((this._bankChargesTypeID),(this._bankChargesPOS)))) break;
        _l(134,180);_Sys_PostGlobus = lbl_getFeeType();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
        _l(135);if (boolVal(this._oGetFeeTypeError)) {
        _l(136);set((this._oBankFeeValues), "");
        _l(137);set((this._oBankPLAcctDetails), "");
        _l(138);set((this._oBank71GIndicator), "");
        _l(139);set((this._errorScenario), "noFeeTypeFound");
        _l(140,180);_Sys_PostGlobus = lbl_handleException();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
        // This break leaves only the loop. The flags are reset just after it and the method goes
        // on to the applicable-list check, unless handleException returned a value other than -1.
        _l(141);_isBreak_ = true;
        break;
            }
        _l(142);_l(144);set((this._feeTypeID), get((this._oFeeType),getPP_FeeDeterminationService()._FeeTypeDetails_feeTypeID,0,0));
        _l(145);set((this._conditionalIndicator), get((this._oFeeType),getPP_FeeDeterminationService()._FeeTypeDetails_conditionalIndicator,0,0));
        _l(146);set((this._beneficiaryChargesAllowed), get((this._oFeeType),getPP_FeeDeterminationService()._FeeTypeDetails_beneficiaryChargeAllowed,0,0));
        _l(147);set((this._feeDescription), get((this._oFeeType),getPP_FeeDeterminationService()._FeeTypeDetails_feeDescription,0,0));
        _l(148);set((this._feeAPI), get((this._oFeeType),getPP_FeeDeterminationService()._FeeTypeDetails_feeAPI,0,0));
        _l(150,180);_Sys_PostGlobus = lbl_determineApplyCondition();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
        _l(152);if (boolVal(op_equal(get((this._oApplCondPaymentResponse),getPP_FeeDeterminationService()._PaymentResponse_returnCode,0,0), "FAILURE"))) {
        _l(153);set((this._oBankFeeValues), "");
        _l(154);set((this._oBankPLAcctDetails), "");
        _l(155);set((this._oBank71GIndicator), "");
        _l(156);set((this._oBankFeePaymentResponse), (this._oApplCondPaymentResponse));
        _l(157);_isBreak_ = true;
        break;
            }
        _l(158);_l(160);set((this._feeTypePayFeeList), get((this._oPayApplCondDetails),getPP_FeeDeterminationService()._PayApplCondDetails_feeType,0,0));
        // Logging goes to a stub in unit tests and to TPSLogging otherwise. A session state of -3
        // after the call makes this method return -3 at once, skipping everything after it.
        _l(161);if (session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Input","FeeDeterminationService.calculateBankFee",op_cat("feeTypePayFeeList : <",(this._feeTypePayFeeList)).concat(">"),""}); else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Input","FeeDeterminationService.calculateBankFee",op_cat("feeTypePayFeeList : <",(this._feeTypePayFeeList)).concat(">"),""});if (session.getStateSubroutineAfterCall() == -3) return -3;
        // An empty fee type list from the apply-condition check means this fee type does not
        // apply. It is still counted in countBankFeeType.
        _l(162);if (boolVal(op_equal((this._feeTypePayFeeList), ""))) {
        _l(163);set((this._countBankFeeType), op_add((this._countBankFeeType), 1L));
        _l(164);_isContinue_ = true;
            }
        else {
        _l(165);_l(166,180);_Sys_PostGlobus = lbl_assignOutPut();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
        _l(167);set((this._countBankFeeType), op_add((this._countBankFeeType), 1L));
        _l(168);if (_isBreak_) break;
            }
        }while(_loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false;
        // With no applicable fee after the loop, the method ends and the outputs stay as they were
        // already set.
        _l(172);if (boolVal(op_equal(get((this._applicableFeeList),getPP_FeeDeterminationService()._PayApplCondDetails_feeType,0,0), ""))) {
        _l(173,257);_Sys_ReturnTo = -1;return -1;
            }
        _l(174);_l(176);set((this._feesCount), "");
        _l(177);set((this._meOnlyFlagPos), "");
        // DCOUNT counts values split by VM. "A", "B" and "C" joined by VM give 3, and a single fee
        // gives 1. An empty field would give 0, but that case has already returned above.
        _l(179);set((this._feesCount), DCOUNT(get((this._applicableFeeList),getPP_FeeDeterminationService()._PayApplCondDetails_feeType,0,0),Character.valueOf(jAtVariable.VM)));
        _l(180);if (session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Input","FeeDeterminationService.calculateBankFee",op_cat("feesCount : <",(this._feesCount)).concat(">"),""}); else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Input","FeeDeterminationService.calculateBankFee",op_cat("feesCount : <",(this._feesCount)).concat(">"),""});if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(181);if (session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Input","FeeDeterminationService.calculateBankFee",op_cat("applicableFeeList<PP.FeeDeterminationService.PayApplCondDetails.feeType> : <",get((this._applicableFeeList),getPP_FeeDeterminationService()._PayApplCondDetails_feeType,0,0)).concat(">"),""}); else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Input","FeeDeterminationService.calculateBankFee",op_cat("applicableFeeList<PP.FeeDeterminationService.PayApplCondDetails.feeType> : <",get((this._applicableFeeList),getPP_FeeDeterminationService()._PayApplCondDetails_feeType,0,0)).concat(">"),""});if (session.getStateSubroutineAfterCall() == -3) return -3;
        // With a single applicable fee there is nothing to filter, so the list is taken as it is.
        _l(182);if (boolVal(op_gt((this._feesCount),1L))) {
        _l(184);
            // LOCATE returns 0 when a fee carries applyMeOnlyFlag "Y" and stores that value
            // position in meOnlyFlagPos. Only the first "Y" is found. It returns 1 when none is
            // flagged, and then every applicable fee is kept.
            switch(LOCATE("Y",(this._applicableFeeList),getPP_FeeDeterminationService()._PayApplCondDetails_applyMeOnlyFlag,Integer.valueOf(1),Integer.valueOf(0),null,null,(this._meOnlyFlagPos),3)) {
            case 0:
        // Position -1 appends a new value, so each field of the sort list gains the ME-only fee as
        // one more entry.
        _l(186);set((this._finalFeeTypeListSort), getPP_FeeDeterminationService()._PayApplCondDetails_feeType, Integer.valueOf(-1),Integer.valueOf(0), get((this._applicableFeeList),getPP_FeeDeterminationService()._PayApplCondDetails_feeType,(this._meOnlyFlagPos),0));
        _l(187);set((this._finalFeeTypeListSort), getPP_FeeDeterminationService()._PayApplCondDetails_feeTypeID, Integer.valueOf(-1),Integer.valueOf(0), get((this._applicableFeeList),getPP_FeeDeterminationService()._PayApplCondDetails_feeTypeID,(this._meOnlyFlagPos),0));
        _l(188);set((this._finalFeeTypeListSort), getPP_FeeDeterminationService()._PayApplCondDetails_feeDescription, Integer.valueOf(-1),Integer.valueOf(0), get((this._applicableFeeList),getPP_FeeDeterminationService()._PayApplCondDetails_feeDescription,(this._meOnlyFlagPos),0));
        _l(189);set((this._finalFeeTypeListSort), getPP_FeeDeterminationService()._PayApplCondDetails_conditionalIndicator, Integer.valueOf(-1),Integer.valueOf(0), get((this._applicableFeeList),getPP_FeeDeterminationService()._PayApplCondDetails_conditionalIndicator,(this._meOnlyFlagPos),0));
        _l(190);set((this._finalFeeTypeListSort), getPP_FeeDeterminationService()._PayApplCondDetails_alwaysApplyFlag, Integer.valueOf(-1),Integer.valueOf(0), get((this._applicableFeeList),getPP_FeeDeterminationService()._PayApplCondDetails_alwaysApplyFlag,(this._meOnlyFlagPos),0));
        _l(191);set((this._finalFeeTypeListSort), getPP_FeeDeterminationService()._PayApplCondDetails_applyMeOnlyFlag, Integer.valueOf(-1),Integer.valueOf(0), get((this._applicableFeeList),getPP_FeeDeterminationService()._PayApplCondDetails_applyMeOnlyFlag,(this._meOnlyFlagPos),0));
        _l(192);set((this._finalFeeTypeListSort), getPP_FeeDeterminationService()._PayApplCondDetails_feeAPI, Integer.valueOf(-1),Integer.valueOf(0), get((this._applicableFeeList),getPP_FeeDeterminationService()._PayApplCondDetails_feeAPI,(this._meOnlyFlagPos),0));
        _l(193);set((this._finalCCFeeTypeIDListSort), Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0), get((this._applicableCCFeeTypeIDList),(this._meOnlyFlagPos),0,0));
        _l(195);set((this._applFeeList), get((this._applicableFeeList),getPP_FeeDeterminationService()._PayApplCondDetails_feeType,0,0));
        _l(196);set((this._finalFeeList), get((this._finalFeeTypeListSort),getPP_FeeDeterminationService()._PayApplCondDetails_feeType,0,0));
        // Walks every applicable fee type and keeps, in list order, the ME-only fee and any fee
        // whose alwaysApplyFlag is "Y". All other fees are left out of finalFeeTypeList.
        _l(197);applFeeLoop: do{_isContinue_ = false;
        _l(198);REMOVE((this._appTypeID), (this._applFeeList), (this._applFeeListPos));
        _l(199);if (_isBreak_ || !boolVal(op_cat((this._appTypeID),(this._applFeeListPos)))) break;
        _l(201);
            // finalFeeList holds only the ME-only fee type, so a match means this element is that
            // fee. A repeated occurrence of the same fee type appends the ME-only entry again.
            switch(LOCATE((this._appTypeID),(this._finalFeeList),(this._finalFeeTypePos), 1)) {
            case 0:
        _l(202);set((this._finalFeeTypeList), getPP_FeeDeterminationService()._PayApplCondDetails_feeType, Integer.valueOf(-1),Integer.valueOf(0), get((this._finalFeeTypeListSort),getPP_FeeDeterminationService()._PayApplCondDetails_feeType,0,0));
        _l(203);set((this._finalFeeTypeList), getPP_FeeDeterminationService()._PayApplCondDetails_feeTypeID, Integer.valueOf(-1),Integer.valueOf(0), get((this._finalFeeTypeListSort),getPP_FeeDeterminationService()._PayApplCondDetails_feeTypeID,0,0));
        _l(204);set((this._finalFeeTypeList), getPP_FeeDeterminationService()._PayApplCondDetails_feeDescription, Integer.valueOf(-1),Integer.valueOf(0), get((this._finalFeeTypeListSort),getPP_FeeDeterminationService()._PayApplCondDetails_feeDescription,0,0));
        _l(205);set((this._finalFeeTypeList), getPP_FeeDeterminationService()._PayApplCondDetails_conditionalIndicator, Integer.valueOf(-1),Integer.valueOf(0), get((this._finalFeeTypeListSort),getPP_FeeDeterminationService()._PayApplCondDetails_conditionalIndicator,0,0));
        _l(206);set((this._finalFeeTypeList), getPP_FeeDeterminationService()._PayApplCondDetails_alwaysApplyFlag, Integer.valueOf(-1),Integer.valueOf(0), get((this._finalFeeTypeListSort),getPP_FeeDeterminationService()._PayApplCondDetails_alwaysApplyFlag,0,0));
        _l(207);set((this._finalFeeTypeList), getPP_FeeDeterminationService()._PayApplCondDetails_applyMeOnlyFlag, Integer.valueOf(-1),Integer.valueOf(0), get((this._finalFeeTypeListSort),getPP_FeeDeterminationService()._PayApplCondDetails_applyMeOnlyFlag,0,0));
        _l(208);set((this._finalFeeTypeList), getPP_FeeDeterminationService()._PayApplCondDetails_feeAPI, Integer.valueOf(-1),Integer.valueOf(0), get((this._finalFeeTypeListSort),getPP_FeeDeterminationService()._PayApplCondDetails_feeAPI,0,0));
        _l(209);set((this._finalCCFeeTypeIDList), Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0), get((this._finalCCFeeTypeIDListSort),(this._nextFeeType),0,0));
        // nextFeeType must rise by one for every element in both branches, so that it stays the
        // value position of appTypeID in applicableFeeList.
        _l(211);set((this._nextFeeType), op_add((this._nextFeeType), 1L));
        _l(212);_isContinue_ = true;
                    break;
            default:
        // The flag and the appended fields are read at position nextFeeType, not looked up by fee
        // type, so they depend on that position staying in step with the REMOVE loop.
        _l(213);_l(214);if (boolVal(op_equal(get((this._applicableFeeList),getPP_FeeDeterminationService()._PayApplCondDetails_alwaysApplyFlag,(this._nextFeeType),0), "Y"))) {
        _l(215);set((this._finalFeeTypeList), getPP_FeeDeterminationService()._PayApplCondDetails_feeType, Integer.valueOf(-1),Integer.valueOf(0), get((this._applicableFeeList),getPP_FeeDeterminationService()._PayApplCondDetails_feeType,(this._nextFeeType),0));
        _l(216);set((this._finalFeeTypeList), getPP_FeeDeterminationService()._PayApplCondDetails_feeTypeID, Integer.valueOf(-1),Integer.valueOf(0), get((this._applicableFeeList),getPP_FeeDeterminationService()._PayApplCondDetails_feeTypeID,(this._nextFeeType),0));
        _l(217);set((this._finalFeeTypeList), getPP_FeeDeterminationService()._PayApplCondDetails_feeDescription, Integer.valueOf(-1),Integer.valueOf(0), get((this._applicableFeeList),getPP_FeeDeterminationService()._PayApplCondDetails_feeDescription,(this._nextFeeType),0));
        _l(218);set((this._finalFeeTypeList), getPP_FeeDeterminationService()._PayApplCondDetails_conditionalIndicator, Integer.valueOf(-1),Integer.valueOf(0), get((this._applicableFeeList),getPP_FeeDeterminationService()._PayApplCondDetails_conditionalIndicator,(this._nextFeeType),0));
        _l(219);set((this._finalFeeTypeList), getPP_FeeDeterminationService()._PayApplCondDetails_alwaysApplyFlag, Integer.valueOf(-1),Integer.valueOf(0), get((this._applicableFeeList),getPP_FeeDeterminationService()._PayApplCondDetails_alwaysApplyFlag,(this._nextFeeType),0));
        _l(220);set((this._finalFeeTypeList), getPP_FeeDeterminationService()._PayApplCondDetails_applyMeOnlyFlag, Integer.valueOf(-1),Integer.valueOf(0), get((this._applicableFeeList),getPP_FeeDeterminationService()._PayApplCondDetails_applyMeOnlyFlag,(this._nextFeeType),0));
        _l(221);set((this._finalFeeTypeList), getPP_FeeDeterminationService()._PayApplCondDetails_feeAPI, Integer.valueOf(-1),Integer.valueOf(0), get((this._applicableFeeList),getPP_FeeDeterminationService()._PayApplCondDetails_feeAPI,(this._nextFeeType),0));
        _l(223);set((this._finalCCFeeTypeIDList), Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0), get((this._applicableCCFeeTypeIDList),(this._nextFeeType),0,0));
                }
        _l(224);_l(225);set((this._nextFeeType), op_add((this._nextFeeType), 1L));
        _l(226);if (_isBreak_) break applFeeLoop;
                    break;
                }
            }while(_loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false;
                break;
            case 1:
        _l(228);_l(229);set((this._finalFeeTypeList), (this._applicableFeeList));
        _l(230);set((this._finalCCFeeTypeIDList), (this._applicableCCFeeTypeIDList));
                break;
            }
        _l(231);
            }
        else {
        _l(232);_l(233);set((this._finalFeeTypeList), (this._applicableFeeList));
        _l(234);set((this._finalCCFeeTypeIDList), (this._applicableCCFeeTypeIDList));
            }
        _l(235);_l(236);if (session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Input","FeeDeterminationService.calculateBankFee",op_cat("finalFeeTypeList : <",(this._finalFeeTypeList)).concat(">"),""}); else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Input","FeeDeterminationService.calculateBankFee",op_cat("finalFeeTypeList : <",(this._finalFeeTypeList)).concat(">"),""});if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(239);set((this._feeType), "");
        _l(240);set((this._feeTypeID), "");
        _l(241);set((this._feeTypeIDPos), "");
        _l(242);set((this._feeTypeIDArray), "");
        _l(243);set((this._feeAPI), "");
        // The fee type IDs drive this loop, while feeType and feeAPI are read from the same list
        // by countFeeType. The two must therefore refer to the same entry.
        _l(245);set((this._feeTypeIDArray), get((this._finalFeeTypeList),getPP_FeeDeterminationService()._PayApplCondDetails_feeTypeID,0,0));
        _l(246);if (session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Input","FeeDeterminationService.calculateBankFee",op_cat("feeTypeIDArray : <",(this._feeTypeIDArray)).concat(">"),""}); else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Input","FeeDeterminationService.calculateBankFee",op_cat("feeTypeIDArray : <",(this._feeTypeIDArray)).concat(">"),""});if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(247);do{_isContinue_ = false;
        _l(248);REMOVE((this._feeTypeID), (this._feeTypeIDArray), (this._feeTypeIDPos));
        _l(249);if (_isBreak_ || !boolVal(op_cat((this._feeTypeID),(this._feeTypeIDPos)))) break;
        // countFeeType is the value position both in finalFeeTypeList and in the outputs. It
        // advances only after a fee is fully written.
        _l(250);set((this._feeType), get((this._finalFeeTypeList),getPP_FeeDeterminationService()._PayApplCondDetails_feeType,(this._countFeeType),0));
        _l(251);set((this._feeAPI), get((this._finalFeeTypeList),getPP_FeeDeterminationService()._PayApplCondDetails_feeAPI,(this._countFeeType),0));
        _l(252);if (session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Input","FeeDeterminationService.calculateBankFee",op_cat("feeTypeID:feeTypeIDPos : <",(this._feeTypeID)).concat(">"),""}); else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Input","FeeDeterminationService.calculateBankFee",op_cat("feeTypeID:feeTypeIDPos : <",(this._feeTypeID)).concat(">"),""});if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(253,180);_Sys_PostGlobus = lbl_getFeeTypeCreditAcc();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
        _l(254);if (boolVal((this._oFeeTypeAccError))) {
        // Any failure in this loop empties all outputs, dropping fees already written for earlier
        // fee types. The result is either every fee or none.
        _l(255);set((this._oBankFeeValues), "");
        _l(256);set((this._oBankPLAcctDetails), "");
        _l(257);set((this._oBank71GIndicator), "");
        _l(258);set((this._errorScenario), "noFeeTypeCreditAccount");
        _l(259,180);_Sys_PostGlobus = lbl_handleException();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
        _l(260);_isBreak_ = true;
        break;
            }
        // Writing at countFeeType instead of appending keeps each P&L account in the same value
        // position as its fee in oBankFeeValues.
        _l(261);_l(263);set((this._oBankPLAcctDetails), getPP_FeeDeterminationService()._PLAcctDetails_feeType, (this._countFeeType),Integer.valueOf(0), get((this._finalFeeTypeList),getPP_FeeDeterminationService()._PayApplCondDetails_feeType,(this._countFeeType),0));
        _l(264);set((this._oBankPLAcctDetails), getPP_FeeDeterminationService()._PLAcctDetails_pLAccountCompanyID, (this._countFeeType),Integer.valueOf(0), get((this._oFeeTypeCreditAcc),getPP_FeeDeterminationService()._FeeTypeCrAccDetails_crAccountCompany,0,0));
        _l(265);set((this._oBankPLAcctDetails), getPP_FeeDeterminationService()._PLAcctDetails_pLAccount, (this._countFeeType),Integer.valueOf(0), get((this._oFeeTypeCreditAcc),getPP_FeeDeterminationService()._FeeTypeCrAccDetails_crAccountNo,0,0));
        _l(266);set((this._oBankPLAcctDetails), getPP_FeeDeterminationService()._PLAcctDetails_pLAccountCurrency, (this._countFeeType),Integer.valueOf(0), get((this._oFeeTypeCreditAcc),getPP_FeeDeterminationService()._FeeTypeCrAccDetails_crAccountCurrency,0,0));
        _l(268,180);_Sys_PostGlobus = lbl_getBankChargesFormula();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
        _l(270);if (boolVal((this._oGetBFormulaError))) {
        _l(271);set((this._oBankFeeValues), "");
        _l(272);set((this._oBankPLAcctDetails), "");
        _l(273);set((this._oBank71GIndicator), "");
        _l(274);set((this._errorScenario), "noBankChargesFormula");
        _l(275,180);_Sys_PostGlobus = lbl_handleException();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
        _l(276);_isBreak_ = true;
        break;
            }
        _l(277);_l(279,180);_Sys_PostGlobus = lbl_assignBankFormulaOutValues();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
        _l(281,180);_Sys_PostGlobus = lbl_calculateCharges();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
        _l(282);if (boolVal(op_equal(get((this._oCalcChrgPaymentResponse),getPP_FeeDeterminationService()._PaymentResponse_returnCode,0,0), "FAILURE"))) {
        _l(283);set((this._oBankFeeValues), "");
        _l(284);set((this._oBankPLAcctDetails), "");
        _l(285);set((this._oBank71GIndicator), "");
        _l(286);set((this._oBankFeePaymentResponse), (this._oCalcChrgPaymentResponse));
        _l(287);_isBreak_ = true;
        break;
            }
        _l(288);_l(290);set((this._oBankFeeValues), getPP_FeeDeterminationService()._FeeValues_feeType, (this._countFeeType),Integer.valueOf(0), get((this._finalFeeTypeList),getPP_FeeDeterminationService()._PayApplCondDetails_feeType,(this._countFeeType),0));
        _l(291);set((this._oBankFeeValues), getPP_FeeDeterminationService()._FeeValues_feeDescription, (this._countFeeType),Integer.valueOf(0), get((this._finalFeeTypeList),getPP_FeeDeterminationService()._PayApplCondDetails_feeDescription,(this._countFeeType),0));
        // The fee currency comes from the bank charges record, the same currency the transaction
        // amount was converted into above.
        _l(292);set((this._oBankFeeValues), getPP_FeeDeterminationService()._FeeValues_feeCurrency, (this._countFeeType),Integer.valueOf(0), get((this._oFindBankChargesDet),getPP_FeeDeterminationService()._BankChargesDetails_commonCurrency,0,0));
        _l(293);set((this._oBankFeeValues), getPP_FeeDeterminationService()._FeeValues_feeCurrencyAmount, (this._countFeeType),Integer.valueOf(0), get((this._oChargeAmount),getPP_FeeDeterminationService()._AmountDetails_chargeAmount,0,0));
        // Advancing here, after both outputs are filled, means a failed fee never leaves a gap
        // that the next fee would skip over.
        _l(295);set((this._countFeeType), op_add((this._countFeeType), 1L));
        _l(296);
        }while(!_isBreak_ && _loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false;
        // Normal end of the routine. The outputs hold one entry per fee in finalFeeTypeList.
        _l(298,257);_Sys_ReturnTo = -1;return -1;
            }

	public jVar _applFeeList;
	public jVar _feeTypeIDArray;
	public jVar _conditionalIndicator;
	public jVar _oPayApplCondDetails;
	public jVar _feeAPI;
	public jVar _nextFeeType;
	public jVar _oBankFeeValues;
	public jVar _oChargeAmount;
	public jVar _applFeeListPos;
	public jVar _feeTypeIDPos;
	public jVar _feeType;
	public jVar _bankChargesFeeTypeIDArray;
	public jVar _oBankFeePaymentResponse;
	public jVar _feeDescription;
	public jVar _oBankFeeType;
	public jVar _finalCCFeeTypeIDList;
	public jVar _oGetFeeTypeError;
	public jVar _meOnlyFlagPos;
	public jVar _oFXMidRateResponse;
	public jVar _oGetBFormulaError;
	public jVar _oBankFeeTypeError;
	public jVar _oCalcChrgPaymentResponse;
	public jVar _oFindBankChargesDet;
	public jVar _oBankPLAcctDetails;
	public jVar _countBankFeeType;
	public jVar _transactionAmountInFeeCcy;
	public jVar _beneficiaryChargesAllowed;
	public jVar _finalFeeList;
	public jVar _oFeeTypeAccError;
	public jVar _bankChargesID;
	public jVar _oFXoutMidRate;
	public jVar _errorScenario;
	public jVar _feeTypePayFeeList;
	public jVar _finalFeeTypePos;
	public jVar _finalCCFeeTypeIDListSort;
	public jVar _applicableCCFeeTypeIDList;
	public jVar _appTypeID;
	public jVar _bankChargesTypeID;
	public jVar _bankChargesPOS;
	public jVar _oFeeType;
	public jVar _oApplCondPaymentResponse;
	public jVar _oBank71GIndicator;
	public jVar _feeTypeID;
	public jVar _oFeeTypeCreditAcc;
	public jVar _oBankChargesIdError;
	public jVar _commonCurrency;
	public jVar _bankChargesFeeType;
	public jVar _applicableFeeList;
	public jVar _iBankFeeDetails;
	public jVar _countFeeType;
	public jVar _feesCount;
	public jVar _finalFeeTypeList;
	public jVar _finalFeeTypeListSort;
}
