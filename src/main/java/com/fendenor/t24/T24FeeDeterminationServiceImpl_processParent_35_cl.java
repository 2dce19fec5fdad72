/*
 * Runs the parent step of fee determination: for one parent payment number and company it reads
 * the batch info entries that name child payments and checks the child count against the parent
 * payment record. It then totals the child fees per fee type, merges them with fees already
 * applied to the parent, converts each total to the account currency where needed and inserts the
 * applied-fee records. Control runs as numbered clauses in codeblock1, driven by an int stack in
 * invoke: a clause calls another by pushing its return clause and then the target, and returns by
 * pushing nothing. All working data sits in jVar fields that create() allocates, reset() clears
 * and release() frees, so a session-cached instance can serve later calls. Outcomes are written to
 * oContinueFlag ("1" when the child checks fail, "2" plus a message on an error) and to the
 * history log.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

/**
 * Extends jRunTime; one instance is kept per session in the runtime cache under the class name,
 * with INSTANCE reading that cache and stack() filling it after each run. Once an instance has
 * been cached, later init calls clear the existing jVar objects with reset() instead of allocating
 * new ones.
 */
public class T24FeeDeterminationServiceImpl_processParent_35_cl extends jRunTime {
    /**
     * Filled lazily by getPP_FeeDeterminationService and shared with the session component cache;
     * null until first use. codeblock1 reads the component's static field-index constants and
     * calls its batch-info, client-language, fee-type, client-charges and applied-fee methods
     * through this reference.
     */
    public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService = null;
    /**
     * Filled lazily by getPP_FXService; it is used only by the FX conversion in clause 115 and for
     * the field-index constants of the FX request and response.
     */
    public component_PP_FXService_15_cl PP_FXService = null;
    /**
     * Loop flag for keepMoving: it is true while the polling loop runs and becomes false when
     * stopMoving is called.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
 

  /**
   * Starts true, so the first init() allocates every jVar through create(). stack() sets it to
   * false once the session accepts this instance into its runtime cache, and from then on init()
   * only calls reset() on the jVars that already exist.
   */
  boolean _NeedInitialise_ = true;
    /**
     * Built once by getVarList and reused on every later call.
     */
    String[] _varList_ = null;
    /**
     * Built once by getComponentList and reused on every later call.
     */
    private String[] _componentList_ = null;

 /**
 * List of parameter names in the original BASIC declaration order.
 */
 static String[] _paramList_ = null;

	public jVar _igetBatchList;
    /**
     * Next 1-based multivalue slot to fill in _newAppliedFeeRec. Clause 10 sets it to 1, and
     * clauses 66 and 75 write every applied-fee field at this slot before incrementing it, so
     * after two new fee types it holds 3.
     */
    public jVar _arrCnt;
    public jVar _iPORHistoryLog;
    /**
     * Fee currency that every child fee must match in clause 44. Clause 123 takes it from the
     * first fee-currency value of the parent's applied fees. When that read reports an error,
     * clause 81 takes the common currency of the client charges record instead.
     */
    public jVar _parentFeeCcy;
    /**
     * Slot of a fee type inside _newAppliedFeeRec, set by the LOCATE in clause 113; clause 102
     * copies that slot's fields into the insert request.
     */
    public jVar _arr_pos;
    /**
     * Working copy of attribute 1 of _FeeTypeList that the REMOVE in clause 89 walks through, so
     * the list itself stays intact for the indexed reads made at _parentFeeRecVal.
     */
    public jVar _tempFeeTypeList;
    public jVar _iBatchPaymentSelectByTransTypeInd;
    public jVar _oFindClientChargesIdDet;
    public jVar _feeCommonCurrencyClient;
    public jVar _feeAmtCcy_cnv;
    public jVar _oClientCondInfo;
    public jVar _oError;
    /**
     * Together with _eventType, _eventDescrip and _additionalInfo, this is the input for the
     * history log written by clause 119. Callers assign only the values they need just before
     * jumping there, so any value not assigned keeps its last content.
     */
    public jVar _eventCode;
    public jVar _batchListVal;
    /**
     * Number of distinct child payment numbers found by clause 48. Clauses 55 and 18 compare it
     * with field 134 of the payment record; it stays 0 when status is "F", because the counting
     * loop is then skipped.
     */
    public jVar _childCounter;
    /**
     * Set to 0 by clause 10. Clause 91 runs the payment table update and the batch-info delete
     * only while it is 0; any other value leads to an FX conversion error log instead.
     */
    public jVar _errorFlag;
    public jVar _eventDescrip;
    public jVar _oBatchFileStoreGet;
    public jVar _feeTypeValArr_ARR;
    public jVar _oPORStatusCodeError;
    public jVar _oBatchPaymentByTransTypeInd;
    public jVar _originatingReference;
    public jVar _oPORPmtFlowDetailsGetError;
    public jVar _feeCcy_pos;
    /**
     * Holds one entry per distinct child, in first-seen order, in the form "child*count". For
     * example, batch entries for FT1, FT1 and FT2 give "FT1*2" and "FT2*1". Clause 56 splits each
     * entry on "*" to compare the count with the flow details of that child.
     */
    public jVar _childFTNumberFeesCount;
    public jVar _iFeeTypeCRAccRequest;
    /**
     * Distinct child numbers in first-seen order. The LOCATE in clause 52 searches it to decide
     * whether to increment an existing count or append a new child.
     */
    public jVar _childFTNumberList;
    public jVar _iServiceName;
    public jVar _batchInfPos;
    public jVar _feeArrayAmount;
    public jVar _oClientChargesIdError;
    public jVar _iFindClientChargesId;
    public jVar _childFeesCnt;
    public jVar _eventType;
    public jVar _oGetAppliedFees;
    public jVar _oGetFeeTypeError;
    public jVar _childFTPos;
    /**
     * Running fee total that clause 64 reads from attribute 2 of _FeeTypeList and writes back
     * after adding the current child amount.
     */
    public jVar _tempOutstandAmt;
    public jVar _iFeeTypeRequest;
    public jVar _iBatchFileStoreRecID;
    public jVar _oPORPmtFlowDetailsList;
    public jVar _chidlFTNumber;
    public jVar _iAppliedFeeRequest;
    public jVar _oPORHistoryLogError;
    /**
     * Field 8 of the batch file store record read in clause 12. The value "F" skips child counting
     * in clause 48 and lets clause 18 go on without a matching child count. Combined with a
     * non-empty batch info response, it sends clause 14 straight to the table update and exit.
     */
    public jVar _status;
    /**
     * Multivalue position in _FeeTypeList, kept in step with the REMOVE loop of clause 89; it
     * starts at 1 and moves on by one for each fee type removed.
     */
    public jVar _parentFeeRecVal;
    public jVar _iClientDetails;
    public jVar _additionalInfo;
    public jVar _oFXMidRateResponse;
    /**
     * Amount the parent already carries for the fee type being added. Clause 120 adds it to the
     * child amount when it appends a new _FeeTypeList entry. Clause 65 resets it to 0, so a fee
     * type the parent lacks adds nothing.
     */
    public jVar _parentFeeAmount;
    public jVar _iFXinMidRate;
    public jVar _oDelBatchInfoError;
    public jVar _batch_pos;
    public jVar _oBatchInfoResponse;
    /**
     * Cleared in clause 14; the per-fee-type totals themselves live in _FeeTypeList, a separate
     * field whose name differs only in case.
     */
    public jVar _feeTypeList;
    public jVar _childFTNum;
    public jVar _batchFileStoreID;
    /**
     * Exchange rate from the latest FX conversion in clause 118. When it is not empty, clause 97
     * writes it to field 41 of the payment record; because clause 88 converts every fee type
     * before calling clause 97, the last conversion's rate is the one stored.
     */
    public jVar _debitChargeExchangeRate;
    public jVar _oClientInfo;
    public jVar _iPORPmtFlowDetailsReq;
    public jVar _tempCcyVal;
    public jVar _actFeesCnt;
    /**
     * Copy of the batch info ids taken in clause 30; clause 92 passes it to deleteListBatchInfo
     * after the payment tables have been updated.
     */
    public jVar _iDelBatchList;
    public jVar _iAdditionalPaymentRecord;
    /**
     * Applied fees already recorded for the parent, loaded in clause 123. Clause 76 searches its
     * fee-type values, and a matching slot is copied whole into _newAppliedFeeRec.
     */
    public jVar _parentAppliedFeeRec;
    public jVar _oFeeTypeAccError;
    public jVar _oGetAppliedFeeError;
    public jVar _oFXoutMidRate;
    public jVar _feeAmtVal;
    /**
     * Position of the current fee type in attribute 1 of _FeeTypeList, found by the LOCATE in
     * clause 38; clause 64 updates attribute 2 at this same position.
     */
    public jVar _fee_pos;
    public jVar _oClntLangPaymentResponse;
    public jVar _feeTypeValArr_CCY_ARR;
    /**
     * Together with _feeType_cnv and _feeAmtCcy_cnv, this holds the fee type, total amount and
     * currency read from one _FeeTypeList position in clause 89. Clauses 102 to 118 use them to
     * build one applied-fee insert.
     */
    public jVar _feeAmt_cnv;
    public jVar _chidlFTNumberEach;
    public jVar _feeType_cnv;
    public jVar _oParentResponse;
    public jVar _btId_pos;
    public jVar _clientChargesID;
    public jVar _iPaymentID;
    public jVar _iPORStatusCode;
    public jVar _oAdditionalPaymentRecord;
    /**
     * Field 29 of the payment record, set in clause 18 on each of its four branches. Clause 108
     * converts a fee only when the fee's currency differs from this value.
     */
    public jVar _acctCcy;
    public jVar _oFeeType;
    public jVar _oPayERR;
    public jVar _feeTypeValue;
    public jVar _parentFeePos;
    public jVar _oApplFeeError;
    /**
     * Fee type taken from field 4 of the current batch entry; when it is empty, clause 32 skips
     * the entry without any currency check or total.
     */
    public jVar _feeTypeVal;
    public jVar _feeAmtCcy;
    public jVar _childFeesCntMismatch;
    public jVar _oFeeTypeCreditAcc;
    /**
     * Applied-fee rows to insert, with one multivalue slot per distinct fee type. Clauses 66 and
     * 75 fill the slot at _arrCnt, and clause 113 finds a row by its fee type.
     */
    public jVar _newAppliedFeeRec;
    public jVar _recID;
    public jVar _childFTNumber;
    public jVar _tempBatchListVal;
    public jVar _ftNumber;
    public jVar _languageID;
	/**
	 * Per-fee-type totals: attribute 1 holds fee types, attribute 2 amounts and attribute 3
	 * currencies, all at matching multivalue positions. Clause 120 appends an entry and clause 64
	 * adds to an existing amount. For example, a parent fee of 4 followed by child fees of 10 and
	 * 5 of the same type ends as 19.
	 */
	public jVar _FeeTypeList;
    public jVar _oBatchFileStoreGetError;
    /**
     * Copy of _oPaymentRecord that clause 97 edits (status in field 3, rate in field 41, "Y" in
     * field 46) before updatePaymentRecord, so the record as read stays available for later field
     * reads.
     */
    public jVar _iPaymentRecord;
    /**
     * Parent payment record read in clause 12. Its fields supply the child count (134), the
     * account currency (29), the account-type tests (44, 155), the language (203) and the client
     * charges keys used in clause 78.
     */
    public jVar _oPaymentRecord;
    public jVar _iOrderAppliedFee;
    public jVar _oPaymentReadErr;
    public jVar _oTxnWriteErr;
    public jVar _batchID;
    public jVar _oReadErr;
    public jVar _childFT_pos;
    /**
     * Batch info entries for the parent, returned by getListBatchInfo. Each entry is a
     * "*"-separated string whose fields 3 to 6 hold the child number, fee type, amount and
     * currency.
     */
    public jVar _oBatchInfoIds;
    /**
     * Clause numbers for jump targets: each value equals the case label in codeblock1 where that
     * block starts. For example, lbl_updateHisLog (119) writes the history log and lbl_exitProgram
     * (4) shares its case with clause 3.
     */
    private static final int _int_lbl_9 = 15;
    private static final int _int_lbl_8 = 17;
    private static final int _int_lbl_7 = 14;
    private static final int _int_lbl_6 = 9;
    private static final int _int_lbl_5 = 8;
    private static final int _int_lbl_4 = 7;
    private static final int _int_lbl_3 = 5;
    private static final int _int_lbl_2 = 3;
    private static final int _int_lbl_1 = 2;
    private static final int _int_lbl_0 = 1;
    private static final int _int_lbl_59 = 71;
    private static final int _int_lbl_58 = 77;
    private static final int _int_lbl_57 = 68;
    private static final int _int_lbl_56 = 67;
    /**
     * Clause 121 inserts the single applied-fee record built in _iOrderAppliedFee.
     */
    private static final int lbl_updateAppliedFeeTable = 121;
    private static final int _int_lbl_55 = 76;
    private static final int _int_lbl_54 = 66;
    private static final int _int_lbl_53 = 61;
    private static final int _int_lbl_52 = 60;
    /**
     * Clause 115 converts one fee total from its fee currency into _acctCcy through the FX
     * component.
     */
    private static final int lbl_convertFXCharge = 115;
    private static final int _int_lbl_51 = 59;
    private static final int _int_lbl_50 = 58;
    private static final int lbl_updatePeelOffRecID = 86;
    private static final int lbl_checkParentChildCcy = 44;
    private static final int lbl_updateFeeTypeCcy = 64;
    /**
     * Clause 130 is reached from clause 3 or 4, with 5 pushed as its return clause.
     */
    private static final int lbl_finalise = 130;
    private static final int lbl_processBatchInfo = 48;
    private static final int _int_lbl_49 = 57;
    private static final int _int_lbl_48 = 62;
    private static final int _int_lbl_47 = 56;
    private static final int _int_lbl_46 = 63;
    private static final int lbl_processBatchHold = 30;
    private static final int _int_lbl_45 = 53;
    private static final int _int_lbl_44 = 51;
    private static final int _int_lbl_43 = 52;
    private static final int _int_lbl_42 = 50;
    private static final int _int_lbl_41 = 54;
    private static final int _int_lbl_40 = 49;
    /**
     * Error paths push their own return clause and then 4; clause 4 logs the output parameters and
     * then jumps to finalise.
     */
    private static final int lbl_exitProgram = 4;
    private static final int _int_lbl_39 = 55;
    private static final int _int_lbl_38 = 46;
    private static final int _int_lbl_37 = 45;
    private static final int _int_lbl_36 = 47;
    private static final int lbl_updateHisLog = 119;
    private static final int _int_lbl_35 = 42;
    private static final int _int_lbl_99 = 116;
    private static final int _int_lbl_34 = 43;
    private static final int _int_lbl_98 = 118;
    private static final int _int_lbl_33 = 37;
    private static final int _int_lbl_97 = 114;
    private static final int _int_lbl_32 = 39;
    private static final int _int_lbl_96 = 112;
    private static final int _int_lbl_31 = 36;
    private static final int _int_lbl_95 = 111;
    private static final int _int_lbl_30 = 35;
    private static final int _int_lbl_94 = 109;
    private static final int _int_lbl_93 = 110;
    private static final int _int_lbl_92 = 108;
    private static final int lbl_localInitialize = 10;
    private static final int _int_lbl_91 = 107;
    private static final int _int_lbl_90 = 106;
    /**
     * Clause 6 runs local initialise (10), the batch info read (11) and the child count check (13)
     * in that order; each step relies on the fields set by the one before.
     */
    private static final int lbl_process = 6;
    private static final int lbl_getParentFeeCcy = 78;
    private static final int _int_lbl_29 = 38;
    private static final int _int_lbl_28 = 34;
    private static final int _int_lbl_27 = 33;
    private static final int _int_lbl_105 = 127;
    private static final int _int_lbl_26 = 40;
    private static final int _int_lbl_104 = 128;
    private static final int _int_lbl_25 = 41;
    private static final int _int_lbl_103 = 126;
    private static final int _int_lbl_89 = 104;
    private static final int _int_lbl_24 = 32;
    private static final int _int_lbl_102 = 125;
    private static final int lbl_initialise = 122;
    private static final int _int_lbl_88 = 103;
    private static final int _int_lbl_23 = 31;
    private static final int _int_lbl_101 = 124;
    private static final int _int_lbl_87 = 105;
    private static final int _int_lbl_22 = 29;
    private static final int _int_lbl_100 = 117;
    private static final int _int_lbl_86 = 113;
    private static final int _int_lbl_21 = 27;
    private static final int _int_lbl_85 = 102;
    private static final int _int_lbl_20 = 26;
    private static final int _int_lbl_84 = 100;
    private static final int _int_lbl_83 = 99;
    private static final int _int_lbl_82 = 98;
    private static final int _int_lbl_81 = 95;
    private static final int _int_lbl_80 = 94;
    private static final int lbl_getPORPaymentFlowDetails = 129;
    private static final int lbl_getPaymentrecord = 12;
    private static final int lbl_updStatusCode = 88;
    private static final int _int_lbl_19 = 25;
    private static final int _int_lbl_18 = 23;
    private static final int _int_lbl_17 = 22;
    private static final int _int_lbl_16 = 24;
    private static final int _int_lbl_15 = 20;
    private static final int _int_lbl_79 = 96;
    private static final int _int_lbl_14 = 19;
    private static final int _int_lbl_78 = 92;
    private static final int _int_lbl_13 = 21;
    private static final int _int_lbl_77 = 93;
    private static final int _int_lbl_12 = 28;
    private static final int _int_lbl_76 = 90;
    private static final int _int_lbl_11 = 18;
    private static final int _int_lbl_75 = 91;
    private static final int _int_lbl_10 = 16;
    private static final int lbl_getBatchInfo = 11;
    private static final int _int_lbl_74 = 89;
    private static final int lbl_getFeeTypeCcy = 65;
    private static final int _int_lbl_73 = 87;
    private static final int _int_lbl_72 = 84;
    private static final int _int_lbl_71 = 83;
    private static final int _int_lbl_70 = 85;
    /**
     * Step 0 is the only step codeblock0 handles, and invoke pushes it to start every run.
     */
    private static final int MAIN_T24FeeDeterminationServiceImpl_processParent = 0;
    private static final int lbl_updatePORAppliedFeeTable = 101;
    private static final int lbl_updatePORTables = 97;
    private static final int _int_lbl_69 = 81;
    private static final int _int_lbl_68 = 82;
    private static final int _int_lbl_67 = 80;
    private static final int _int_lbl_66 = 79;
    private static final int _int_lbl_65 = 75;
    private static final int _int_lbl_64 = 73;
    private static final int _int_lbl_63 = 72;
    private static final int _int_lbl_62 = 74;
    private static final int _int_lbl_61 = 70;
    private static final int _int_lbl_60 = 69;
    private static final int lbl_updateFeeTypeList = 120;
    private static final int lbl_checkParentChildCount = 13;
    /**
     * Clause 123 must run before the batch entries are walked, because clause 44 compares against
     * _parentFeeCcy and clause 76 searches _parentAppliedFeeRec, and both are filled there.
     */
    private static final int lbl_readParentApplFee = 123;
    /**
     * Blocks the calling thread, polling every 200 ms through move(), until another thread calls
     * stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) move();
    }
    /**
     * Sleeps 200 ms. An interrupt only ends the sleep early and is not raised again, so keepMoving
     * goes on looping while _inMove_ stays true.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }
    public void stopMoving() {
        _inMove_ = false;
    }
    /**
     * Handles step 0 only: it runs the markers and pushes 1, then pops that step. Since 1 is
     * outside its range, it pushes it back and returns, and invoke's dispatch loop hands it to
     * codeblock1. It returns null on every path.
     */
    private jVar codeblock0(jStack stack) {
        int peek = stack.peek();
        stack.pop();
        do {
            switch(peek) {
                case 0:
                    // source line markers 54 to 84, then continue at block 1
                    _l(54, true);
                    _l(55, true);
                    _l(56, true);
                    _l(57, true);
                    _l(58, true);
                    _l(59, true);
                    _l(60, true);
                    _l(61, true);
                    _l(62, true);
                    _l(63, true);
                    _l(64, true);
                    _l(65, true);
                    _l(66, true);
                    _l(67, true);
                    _l(68, true);
                    _l(69, true);
                    _l(70, true);
                    _l(71, true);
                    _l(72, true);
                    _l(73, true);
                    _l(74, true);
                    _l(75, true);
                    _l(76, true);
                    _l(77, true);
                    _l(78, true);
                    _l(79, true);
                    _l(80, true);
                    _l(81, true);
                    _l(82, true);
                    _l(83, true);
                    _l(84, true);
                    stack.push(1);
                    break;
                default:
                    break;
            }
            // An empty stack means nothing is left to run; invoke's loop sees the same empty stack
            // and ends the call.
            if (stack.empty()) return null;
            peek = stack.peek();
            stack.pop();
        } while (peek >= 0 && peek < 1);
        // A step this block does not own is put back on the stack, so invoke can route it to the
        // block that does.
        if (peek < 0 || peek >= 1) stack.push(peek);
        return null;
    }


    // Runs the clauses of processParent; each GOSUB pushes its return clause and then its target clause.
    private jVar codeblock1(jStack stack) {
        // Pops the step invoke peeked at. Each loop pass runs one clause and then takes the next
        // step from the stack; the method returns to invoke only when the stack empties or a step
        // outside 1..130 appears.
        int nextClause = stack.peek();
        stack.pop();
        do {
            l1: switch (nextClause) {
                // Entry clause: jumps to initialise (122), which clears _eventCode, with 2 pushed
                // as the return clause.
                case 1:
                    _l(88, 180);
                    stack.push(2);
                    stack.push(122);
                    break;
                case 2:
                    _l(89);
                    // In unit-test sessions, each external call is routed to a stub found by its
                    // dotted name, with the same argument array; otherwise the routine's cached
                    // INSTANCE for the session is invoked. The stub names match
                    // getDependenciesStatic. The message takes the form "iParentFTNumber :
                    // <value>".
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Input", "FeeDeterminationService.processParent", op_cat("iParentFTNumber : <", _iParentFTNumber).concat(">"), ""});
                    } else {
                        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Input", "FeeDeterminationService.processParent", op_cat("iParentFTNumber : <", _iParentFTNumber).concat(">"), ""});
                    }
                    // When the session reports state -3 after a call, this clause stops here
                    // without pushing, so the rest of the clause is skipped and control goes to
                    // the next step on the stack. The same check follows every external call
                    // below.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(90);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Input", "FeeDeterminationService.processParent", op_cat("iCompanyID : <", _iCompanyID).concat(">"), ""});
                    } else {
                        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Input", "FeeDeterminationService.processParent", op_cat("iCompanyID : <", _iCompanyID).concat(">"), ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    // Jumps to process (6) with 3 as the return clause, so the outputs are logged
                    // only after the whole process chain has returned.
                    _l(91, 180);
                    stack.push(3);
                    stack.push(6);
                    break;
                // Clause 3 follows process on the normal path; clause 4 (exitProgram) shares its
                // code and is where error paths jump to log the outputs and finalise early.
                case 3:
                case 4:
                    _l(93);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Output", "FeeDeterminationService.processParent", op_cat("oContinueFlag : <", _oContinueFlag).concat(">"), ""});
                    } else {
                        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Output", "FeeDeterminationService.processParent", op_cat("oContinueFlag : <", _oContinueFlag).concat(">"), ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(94);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Output", "FeeDeterminationService.processParent", op_cat("oParentResponseDetails : <", _oParentResponseDetails).concat(">"), ""});
                    } else {
                        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Output", "FeeDeterminationService.processParent", op_cat("oParentResponseDetails : <", _oParentResponseDetails).concat(">"), ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(95);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Output", "FeeDeterminationService.processParent", op_cat("responseDetails : <", _responseDetails).concat(">"), ""});
                    } else {
                        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Output", "FeeDeterminationService.processParent", op_cat("responseDetails : <", _responseDetails).concat(">"), ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    // Jumps to finalise (130) with 5 as the return clause.
                    _l(96, 180);
                    stack.push(5);
                    stack.push(130);
                    break;
                // Clause 5 pushes nothing, so the loop goes on with whatever step is next on the
                // stack; that is the return clause an error path pushed before jumping to 4, or
                // nothing after a normal run.
                case 5:
                    _l(97, 257);
                    break;
                // process: its three jumps chain through return clauses 7, 8 and 9, so initialise,
                // batch read and count check run strictly in sequence.
                case 6:
                    _l(102, 180);
                    stack.push(7);
                    stack.push(10);
                    break;
                case 7:
                    _l(103, 180);
                    stack.push(8);
                    stack.push(11);
                    break;
                case 8:
                    _l(104, 180);
                    stack.push(9);
                    stack.push(13);
                    break;
                // End of process: no push, so control returns to clause 3, which was pushed by
                // clause 2.
                case 9:
                    _l(106, 257);
                    break;
                // localInitialize: empties both applied-fee records and writes an empty value at
                // each of their field indexes, then resets the scalar working values. _errorFlag
                // becomes 0 and _arrCnt becomes 1, the first free slot.
                case 10:
                    _l(112);
                    set(_newAppliedFeeRec, "");
                    _l(113);
                    // The getter's result is thrown away here. The call only makes sure the
                    // component field is filled, from the session cache or newly created, before
                    // the next statement reads one of the component class's static field-index
                    // constants. The same pattern precedes such reads throughout this method.
                    getPP_FeeDeterminationService();
                    set(_newAppliedFeeRec, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_uID, Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(114);
                    getPP_FeeDeterminationService();
                    set(_newAppliedFeeRec, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_companyID, Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(115);
                    getPP_FeeDeterminationService();
                    set(_newAppliedFeeRec, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_ftNumber, Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(116);
                    getPP_FeeDeterminationService();
                    set(_newAppliedFeeRec, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargePartyIndicator, Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(117);
                    getPP_FeeDeterminationService();
                    set(_newAppliedFeeRec, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_feeType, Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(118);
                    getPP_FeeDeterminationService();
                    set(_newAppliedFeeRec, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeSign, Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(119);
                    getPP_FeeDeterminationService();
                    set(_newAppliedFeeRec, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_feeDescription, Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(120);
                    getPP_FeeDeterminationService();
                    set(_newAppliedFeeRec, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeAmount, Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(121);
                    getPP_FeeDeterminationService();
                    set(_newAppliedFeeRec, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeAmountCcy, Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(122);
                    getPP_FeeDeterminationService();
                    set(_newAppliedFeeRec, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeAmountLocalCcy, Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(123);
                    getPP_FeeDeterminationService();
                    set(_newAppliedFeeRec, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_localCcyCode, Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(124);
                    getPP_FeeDeterminationService();
                    set(_newAppliedFeeRec, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeAmountFeeCcy, Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(125);
                    getPP_FeeDeterminationService();
                    set(_newAppliedFeeRec, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_feeCcyCode, Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(126);
                    getPP_FeeDeterminationService();
                    set(_newAppliedFeeRec, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_typeOfCharge, Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(127);
                    getPP_FeeDeterminationService();
                    set(_newAppliedFeeRec, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_plAccountCompany, Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(128);
                    getPP_FeeDeterminationService();
                    set(_newAppliedFeeRec, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_plAccountNumber, Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(129);
                    getPP_FeeDeterminationService();
                    set(_newAppliedFeeRec, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_plAccountCurrency, Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(130);
                    getPP_FeeDeterminationService();
                    set(_newAppliedFeeRec, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_parentChildIndicator, Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(131);
                    getPP_FeeDeterminationService();
                    set(_newAppliedFeeRec, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_outgoingOurChargeIndicator, Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(132);
                    getPP_FeeDeterminationService();
                    set(_newAppliedFeeRec, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_clientChargesID, Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(133);
                    getPP_FeeDeterminationService();
                    set(_newAppliedFeeRec, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_bankChargesID, Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(136);
                    set(_parentAppliedFeeRec, "");
                    _l(137);
                    getPP_FeeDeterminationService();
                    set(_parentAppliedFeeRec, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_uID, Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(138);
                    getPP_FeeDeterminationService();
                    set(_parentAppliedFeeRec, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_companyID, Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(139);
                    getPP_FeeDeterminationService();
                    set(_parentAppliedFeeRec, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_ftNumber, Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(140);
                    getPP_FeeDeterminationService();
                    set(_parentAppliedFeeRec, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargePartyIndicator, Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(141);
                    getPP_FeeDeterminationService();
                    set(_parentAppliedFeeRec, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_feeType, Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(142);
                    getPP_FeeDeterminationService();
                    set(_parentAppliedFeeRec, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeSign, Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(143);
                    getPP_FeeDeterminationService();
                    set(_parentAppliedFeeRec, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_feeDescription, Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(144);
                    getPP_FeeDeterminationService();
                    set(_parentAppliedFeeRec, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeAmount, Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(145);
                    getPP_FeeDeterminationService();
                    set(_parentAppliedFeeRec, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeAmountCcy, Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(146);
                    getPP_FeeDeterminationService();
                    set(_parentAppliedFeeRec, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeAmountLocalCcy, Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(147);
                    getPP_FeeDeterminationService();
                    set(_parentAppliedFeeRec, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_localCcyCode, Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(148);
                    getPP_FeeDeterminationService();
                    set(_parentAppliedFeeRec, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeAmountFeeCcy, Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(149);
                    getPP_FeeDeterminationService();
                    set(_parentAppliedFeeRec, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_feeCcyCode, Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(150);
                    getPP_FeeDeterminationService();
                    set(_parentAppliedFeeRec, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_typeOfCharge, Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(151);
                    getPP_FeeDeterminationService();
                    set(_parentAppliedFeeRec, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_plAccountCompany, Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(152);
                    getPP_FeeDeterminationService();
                    set(_parentAppliedFeeRec, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_plAccountNumber, Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(153);
                    getPP_FeeDeterminationService();
                    set(_parentAppliedFeeRec, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_plAccountCurrency, Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(154);
                    getPP_FeeDeterminationService();
                    set(_parentAppliedFeeRec, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_parentChildIndicator, Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(155);
                    getPP_FeeDeterminationService();
                    set(_parentAppliedFeeRec, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_outgoingOurChargeIndicator, Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(156);
                    getPP_FeeDeterminationService();
                    set(_parentAppliedFeeRec, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_clientChargesID, Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(157);
                    getPP_FeeDeterminationService();
                    set(_parentAppliedFeeRec, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_bankChargesID, Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(159);
                    set(_feeCommonCurrencyClient, "");
                    _l(160);
                    set(_responseDetails, "");
                    _l(161);
                    set(_errorFlag, 0L);
                    // _arrCnt starts at 1 because multivalue slots are 1-based; clauses 66 and 75
                    // write at this slot and then increment it.
                    _l(162);
                    set(_arrCnt, 1L);
                    _l(164);
                    set(_feeArrayAmount, 0L);
                    _l(165);
                    set(_debitChargeExchangeRate, "");
                    _l(166);
                    set(_feeTypeValArr_ARR, "");
                    _l(167);
                    set(_feeTypeValArr_CCY_ARR, "");
                    _l(168);
                    set(_batchID, "");
                    _l(169);
                    set(_oParentResponse, "");
                    _l(170);
                    set(_oContinueFlag, "");
                    _l(171);
                    set(_iOrderAppliedFee, "");
                    _l(172);
                    set(_oApplFeeError, "");
                    _l(173);
                    set(_iAppliedFeeRequest, "");
                    _l(174);
                    set(_oGetAppliedFees, "");
                    _l(175);
                    set(_oGetAppliedFeeError, "");
                    _l(178);
                    set(_eventType, "");
                    _l(179);
                    set(_eventDescrip, "");
                    _l(180);
                    set(_eventCode, "");
                    _l(181);
                    set(_additionalInfo, "");
                    _l(182);
                    set(_recID, "");
                    _l(184);
                    set(_iFXinMidRate, "");
                    _l(185);
                    set(_oFXoutMidRate, "");
                    _l(186);
                    set(_oFXMidRateResponse, "");
                    _l(188);
                    set(_iServiceName, "");
                    _l(189);
                    set(_iPaymentRecord, "");
                    _l(190);
                    set(_iAdditionalPaymentRecord, "");
                    _l(191);
                    set(_oTxnWriteErr, "");
                    _l(192);
                    set(_oPaymentReadErr, "");
                    _l(194);
                    set(_iPORStatusCode, "");
                    _l(195);
                    set(_oPORStatusCodeError, "");
                    _l(197);
                    set(_ftNumber, "");
                    _l(198);
                    set(_childFeesCntMismatch, "");
                    _l(199);
                    set(_chidlFTNumber, "");
                    _l(200);
                    set(_childFTNumberFeesCount, "");
                    _l(201);
                    set(_childFTPos, "");
                    _l(202);
                    set(_childFeesCnt, "");
                    _l(203);
                    set(_actFeesCnt, "");
                    _l(207, 257);
                    break;
                // getBatchInfo: builds the request from the parent number and company and fills
                // _oBatchInfoIds with the entries and _oBatchInfoResponse with any response text.
                // Clause 14 later treats a non-empty response as a reason to stop early when
                // status is "F".
                case 11:
                    _l(214);
                    set(_oBatchInfoIds, "");
                    _l(215);
                    set(_oBatchInfoResponse, "");
                    _l(216);
                    set(_igetBatchList, "");
                    _l(220);
                    getPP_FeeDeterminationService();
                    set(_igetBatchList, component_PP_FeeDeterminationService_29_cl._ParentFTNumber_parentFTNumber, Integer.valueOf(0), Integer.valueOf(0), _iParentFTNumber);
                    _l(221);
                    getPP_FeeDeterminationService();
                    set(_igetBatchList, component_PP_FeeDeterminationService_29_cl._ParentFTNumber_companyID, Integer.valueOf(0), Integer.valueOf(0), _iCompanyID);
                    _l(222);
                    getPP_FeeDeterminationService().getListBatchInfo(_igetBatchList, _oBatchInfoIds, _oBatchInfoResponse);
                    _l(224, 257);
                    break;
                // getPaymentrecord: reads the parent payment record, then the batch payment row
                // and the batch file store record that hold _status. Each read takes its key from
                // the previous result, so the order cannot change.
                case 12:
                    _l(232);
                    set(_iPaymentID, "");
                    _l(233);
                    set(_oAdditionalPaymentRecord, "");
                    _l(234);
                    set(_oPaymentRecord, "");
                    _l(235);
                    set(_oPayERR, "");
                    _l(237);
                    set(_iPaymentID, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _iParentFTNumber);
                    _l(238);
                    set(_iPaymentID, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _iCompanyID);
                    _l(239);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"PaymentWorkflowDASService.getPaymentRecord"}).invoke(new Object[]{_iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oPayERR});
                    } else {
                        PaymentWorkflowDASService_getPaymentRecord_33_cl.INSTANCE(session).invoke(new Object[]{_iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oPayERR});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(240);
                    set(_originatingReference, get(_oPaymentRecord, 136L, 0, 0));
                    _l(242);
                    set(_oBatchPaymentByTransTypeInd, "");
                    _l(243);
                    set(_iBatchPaymentSelectByTransTypeInd, "");
                    _l(244);
                    set(_oError, "");
                    // Selection key: company in field 1, originating reference in field 2 and the
                    // fixed literal "P" in field 3.
                    _l(246);
                    set(_iBatchPaymentSelectByTransTypeInd, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _originatingReference);
                    _l(247);
                    set(_iBatchPaymentSelectByTransTypeInd, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _iCompanyID);
                    _l(248);
                    set(_iBatchPaymentSelectByTransTypeInd, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "P");
                    _l(250);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"MessageAcceptanceDASService.getBatchPaymentsByTransTypeInd"}).invoke(new Object[]{_iBatchPaymentSelectByTransTypeInd, _oBatchPaymentByTransTypeInd, _oError});
                    } else {
                        MessageAcceptanceDASService_getBatchPaymentsByTransTypeInd_45_cl.INSTANCE(session).invoke(new Object[]{_iBatchPaymentSelectByTransTypeInd, _oBatchPaymentByTransTypeInd, _oError});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(252);
                    set(_batchFileStoreID, get(_oBatchPaymentByTransTypeInd, 1L, 0, 0));
                    _l(254);
                    set(_iBatchFileStoreRecID, _batchFileStoreID);
                    _l(255);
                    set(_oBatchFileStoreGetError, "");
                    _l(256);
                    set(_oBatchFileStoreGet, "");
                    _l(257);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"MessageAcceptanceDASService.getBatchFileStoreDetails"}).invoke(new Object[]{_iBatchFileStoreRecID, _oBatchFileStoreGet, _oBatchFileStoreGetError});
                    } else {
                        MessageAcceptanceDASService_getBatchFileStoreDetails_41_cl.INSTANCE(session).invoke(new Object[]{_iBatchFileStoreRecID, _oBatchFileStoreGet, _oBatchFileStoreGetError});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(258);
                    set(_status, get(_oBatchFileStoreGet, 8L, 0, 0));
                    _l(260, 257);
                    break;
                // checkParentChildCount: reads the payment record (clause 12) first, because
                // clause 14 needs _status and field 134.
                case 13:
                    _l(265, 180);
                    stack.push(14);
                    stack.push(12);
                    break;
                // Clears the child tracking lists and sets _childCounter to 0 before clause 48
                // fills them.
                case 14:
                    _l(266);
                    set(_childFTNumberList, "");
                    _l(267);
                    set(_childCounter, 0L);
                    _l(268);
                    set(_feeTypeList, "");
                    _l(269);
                    set(_oClientInfo, "");
                    _l(270);
                    set(_oClntLangPaymentResponse, "");
                    _l(272);
                    set(_oReadErr, "");
                    _l(273);
                    set(_iClientDetails, "");
                    _l(275);
                    // With a non-empty batch info response and status "F", it updates the payment
                    // tables (97) and then exits (4); in every other case it goes straight to
                    // counting the batch entries (17).
                    if (!boolVal(op_and(op_ne(_oBatchInfoResponse, ""), op_equal(_status, "F")))) {
                        stack.push(17);
                        break;
                    }
                    _l(276, 180);
                    stack.push(15);
                    stack.push(97);
                    break;
                case 15:
                    _l(277, 180);
                    stack.push(16);
                    stack.push(4);
                    break;
                case 16:
                    _l(278);
                // Clause 16 falls through to 17, so after the early exit returns, the batch
                // entries are still processed.
                case 17:
                    _l(280, 180);
                    stack.push(18);
                    stack.push(48);
                    break;
                // The clause goes on when the distinct child count equals field 134 and no
                // per-child fee count mismatched, or when status is "F". For example, field 134 =
                // 3 with children FT1, FT2 and FT3 found passes; only two found sends it to clause
                // 28, which sets oContinueFlag to "1".
                case 18:
                    _l(283);
                    if (!boolVal(op_or(op_and(op_equal(_childCounter, get(_oPaymentRecord, 134L, 0, 0)), op_equal(_childFeesCntMismatch, "")), op_equal(_status, "F")))) {
                        stack.push(28);
                        break;
                    }
                    _l(285);
                    // A non-empty field 44 chooses between account types "CC"/"DC"; an empty one
                    // chooses "C"/"D". In both cases field 155 values "DD" or "CC" pick the first
                    // letter pair.
                    if (!boolVal(op_ne(get(_oPaymentRecord, 44L, 0, 0), ""))) {
                        stack.push(21);
                        break;
                    }
                    _l(288);
                    // Field 155 is compared with "DD" or "CC"; the same test decides the charge
                    // party indicator in clauses 102 and 123.
                    if (!boolVal(op_or(op_equal(get(_oPaymentRecord, 155L, 0, 0), "DD"), op_equal(get(_oPaymentRecord, 155L, 0, 0), "CC")))) {
                        stack.push(19);
                        break;
                    }
                    _l(290);
                    getPP_FeeDeterminationService();
                    set(_iClientDetails, component_PP_FeeDeterminationService_29_cl._ClientDetails_mainOrChargeAccountType, Integer.valueOf(0), Integer.valueOf(0), "CC");
                    _l(291);
                    set(_acctCcy, get(_oPaymentRecord, 29L, 0, 0));
                    stack.push(20);
                    break;
                case 19:
                    _l(292);
                    _l(294);
                    getPP_FeeDeterminationService();
                    set(_iClientDetails, component_PP_FeeDeterminationService_29_cl._ClientDetails_mainOrChargeAccountType, Integer.valueOf(0), Integer.valueOf(0), "DC");
                    _l(295);
                    set(_acctCcy, get(_oPaymentRecord, 29L, 0, 0));
                    _l(296);
                case 20:
                    stack.push(24);
                    break;
                // Field 44 is empty: the type becomes "C" for "DD"/"CC" and "D" otherwise;
                // _acctCcy is still field 29.
                case 21:
                    _l(298);
                    _l(300);
                    if (!boolVal(op_or(op_equal(get(_oPaymentRecord, 155L, 0, 0), "DD"), op_equal(get(_oPaymentRecord, 155L, 0, 0), "CC")))) {
                        stack.push(22);
                        break;
                    }
                    _l(302);
                    getPP_FeeDeterminationService();
                    set(_iClientDetails, component_PP_FeeDeterminationService_29_cl._ClientDetails_mainOrChargeAccountType, Integer.valueOf(0), Integer.valueOf(0), "C");
                    _l(303);
                    set(_acctCcy, get(_oPaymentRecord, 29L, 0, 0));
                    stack.push(23);
                    break;
                case 22:
                    _l(304);
                    _l(307);
                    getPP_FeeDeterminationService();
                    set(_iClientDetails, component_PP_FeeDeterminationService_29_cl._ClientDetails_mainOrChargeAccountType, Integer.valueOf(0), Integer.valueOf(0), "D");
                    _l(308);
                    set(_acctCcy, get(_oPaymentRecord, 29L, 0, 0));
                    _l(309);
                case 23:
                    _l(310);
                // All four account-type branches meet here to add company, parent number, debit
                // indicator "Y", an empty credit indicator and field 203 as the default language.
                case 24:
                    _l(312);
                    getPP_FeeDeterminationService();
                    set(_iClientDetails, component_PP_FeeDeterminationService_29_cl._ClientDetails_companyID, Integer.valueOf(0), Integer.valueOf(0), _iCompanyID);
                    _l(313);
                    getPP_FeeDeterminationService();
                    set(_iClientDetails, component_PP_FeeDeterminationService_29_cl._ClientDetails_ftNumber, Integer.valueOf(0), Integer.valueOf(0), _iParentFTNumber);
                    _l(314);
                    getPP_FeeDeterminationService();
                    set(_iClientDetails, component_PP_FeeDeterminationService_29_cl._ClientDetails_debitIndicator, Integer.valueOf(0), Integer.valueOf(0), "Y");
                    _l(315);
                    getPP_FeeDeterminationService();
                    set(_iClientDetails, component_PP_FeeDeterminationService_29_cl._ClientDetails_creditIndicator, Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(316);
                    getPP_FeeDeterminationService();
                    set(_iClientDetails, component_PP_FeeDeterminationService_29_cl._ClientDetails_defaultLanguageID, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 203L, 0, 0));
                    _l(319);
                    set(_oClientCondInfo, "");
                    _l(320);
                    set(_oClntLangPaymentResponse, "");
                    _l(322);
                    // determineClientLanguage fills _oClientCondInfo and
                    // _oClntLangPaymentResponse; the next test picks the language from them.
                    getPP_FeeDeterminationService().determineClientLanguage(_iClientDetails, _oClientCondInfo, _oClntLangPaymentResponse);
                    _l(324);
                    getPP_FeeDeterminationService();
                    // A non-empty response or an empty language id in the result falls back to
                    // field 203 of the payment record; otherwise the client's language id is used.
                    // Clause 68 passes _languageID to the fee-type lookup.
                    if (!boolVal(op_or(op_ne(_oClntLangPaymentResponse, ""), op_equal(get(_oClientCondInfo, component_PP_FeeDeterminationService_29_cl._ClientCondInfo_languageID, 0, 0), "")))) {
                        stack.push(25);
                        break;
                    }
                    _l(325);
                    set(_languageID, get(_oPaymentRecord, 203L, 0, 0));
                    stack.push(26);
                    break;
                case 25:
                    _l(326);
                    _l(327);
                    getPP_FeeDeterminationService();
                    set(_languageID, get(_oClientCondInfo, component_PP_FeeDeterminationService_29_cl._ClientCondInfo_languageID, 0, 0));
                    _l(328);
                // Clause 26 jumps to processBatchHold (30) only after _acctCcy and _languageID are
                // set, because clauses 68 and 108 read them.
                case 26:
                    _l(329, 180);
                    stack.push(27);
                    stack.push(30);
                    break;
                case 27:
                    stack.push(29);
                    break;
                // Count check failed: oContinueFlag field 1 becomes "1", and the batch entries are
                // left unprocessed.
                case 28:
                    _l(330);
                    _l(331);
                    set(_oContinueFlag, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "1");
                    _l(333);
                case 29:
                    _l(334, 257);
                    break;
                // processBatchHold: _batchListVal is the list the REMOVE loop consumes, while
                // _iDelBatchList keeps a full copy for the delete in clause 92.
                case 30:
                    _l(340);
                    set(_batchListVal, _oBatchInfoIds);
                    _l(342);
                    set(_iDelBatchList, "");
                    _l(343);
                    set(_iDelBatchList, _oBatchInfoIds);
                    _l(346);
                    set(_FeeTypeList, "");
                    _l(347);
                    set(_batchID, "");
                    _l(348);
                    set(_fee_pos, "");
                    // Reads the parent's applied fees and currency (123) before the loop, since
                    // every batch entry is checked against them.
                    _l(350, 180);
                    stack.push(31);
                    stack.push(123);
                    break;
                case 31:
                    _l(352);
                // Loop head: each pass removes the next batch entry from _batchListVal into
                // _batchID and records the delimiter code in _btId_pos.
                case 32:
                    _l(353);
                    REMOVE(_batchID, _batchListVal, _btId_pos);
                    _l(354);
                    // The loop stops when the removed value joined with the delimiter code tests
                    // false, which is how the end of the list is detected after the last REMOVE.
                    if (!boolVal(op_cat(_batchID, _btId_pos))) {
                        stack.push(41);
                        break;
                    }
                    // The entry is split on "*": for "a*b*FT1*CHG*10*USD", field 3 gives child
                    // FT1, field 4 fee type CHG, field 5 amount 10 and field 6 currency USD;
                    // fields 1 and 2 are not read.
                    _l(356);
                    set(_childFTNum, FIELD(_batchID, "*", Integer.valueOf(3)));
                    _l(357);
                    set(_feeTypeVal, FIELD(_batchID, "*", Integer.valueOf(4)));
                    _l(358);
                    set(_feeAmtVal, FIELD(_batchID, "*", Integer.valueOf(5)));
                    _l(359);
                    set(_feeAmtCcy, FIELD(_batchID, "*", Integer.valueOf(6)));
                    _l(362);
                    // Entries without a fee type are skipped (40), without any currency check or
                    // total.
                    if (!boolVal(op_ne(_feeTypeVal, ""))) {
                        stack.push(40);
                        break;
                    }
                    // Checks the child's fee currency against the parent (44) before any total is
                    // changed.
                    _l(363, 180);
                    stack.push(33);
                    stack.push(44);
                    break;
                case 33:
                    _l(364);
                    stack.push(38);
                    break;
                case 34:
                    _l(365, 180);
                    stack.push(35);
                    stack.push(64);
                    break;
                case 35:
                    stack.push(39);
                    break;
                case 36:
                    _l(366);
                    _l(367, 180);
                    stack.push(37);
                    stack.push(65);
                    break;
                case 37:
                    stack.push(39);
                    break;
                case 38:
                    _l(368);
                    // Searches attribute 1 of _FeeTypeList for the fee type. When found (0),
                    // clause 34 adds to the total at _fee_pos; when absent (1), clause 36 builds a
                    // new entry; any other result skips the entry.
                    switch (LOCATE(_feeTypeVal, _FeeTypeList, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _fee_pos, 10)) {
                        case 0:
                            stack.push(34);
                            break l1;
                        case 1:
                            stack.push(36);
                            break l1;
                        default:
                            stack.push(39);
                            break l1;
                    }
                case 39:
                    _l(369);
                case 40:
                    _l(370);
                    stack.push(32);
                    break;
                // After the loop, the applied fees and status are written (88) only while no step
                // has filled oContinueFlag.
                case 41:
                    _l(372);
                    if (!boolVal(op_equal(_oContinueFlag, ""))) {
                        stack.push(43);
                        break;
                    }
                    _l(373, 180);
                    stack.push(42);
                    stack.push(88);
                    break;
                case 42:
                    _l(374);
                case 43:
                    _l(376, 257);
                    break;
                // checkParentChildCcy: a child fee currency that differs from _parentFeeCcy logs
                // event FEE00013 with "parent|child" as additional info, sets oContinueFlag to "2"
                // and exits.
                case 44:
                    _l(381);
                    if (!boolVal(op_ne(_parentFeeCcy, _feeAmtCcy))) {
                        stack.push(47);
                        break;
                    }
                    _l(382);
                    set(_additionalInfo, op_cat(_iParentFTNumber, "|").concat(_childFTNum));
                    _l(383);
                    set(_eventCode, "FEE00013");
                    _l(384);
                    set(_eventType, "ERR");
                    // The history log is written before the flag is set, and both happen before
                    // the jump to clause 4.
                    _l(385, 180);
                    stack.push(45);
                    stack.push(119);
                    break;
                case 45:
                    // oContinueFlag field 1 holds the outcome code and field 2 the message text;
                    // every error path below writes both fields the same way.
                    _l(386);
                    set(_oContinueFlag, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "2");
                    _l(387);
                    set(_oContinueFlag, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "Fee Currency code for child is different from parent");
                    _l(388, 180);
                    stack.push(46);
                    stack.push(4);
                    break;
                case 46:
                    _l(389);
                case 47:
                    _l(391, 257);
                    break;
                // processBatchInfo: walks a copy of the batch ids, so _oBatchInfoIds itself is
                // kept for clause 30.
                case 48:
                    _l(397);
                    set(_batchID, "");
                    _l(398);
                    set(_childFTNumber, "");
                    _l(399);
                    set(_tempBatchListVal, _oBatchInfoIds);
                    _l(400);
                    set(_childFTNumberFeesCount, "");
                    _l(402);
                    // With status "F", the counting loop is skipped and the code goes straight to
                    // the count comparison in clause 55.
                    if (!boolVal(op_ne(_status, "F"))) {
                        stack.push(55);
                        break;
                    }
                    _l(403);
                case 49:
                    _l(404);
                    // Removes the next entry into _batchID; the same end test as in clause 32
                    // follows.
                    REMOVE(_batchID, _tempBatchListVal, _batch_pos);
                    _l(405);
                    if (!boolVal(op_cat(_batchID, _batch_pos))) {
                        stack.push(54);
                        break;
                    }
                    // Only field 3, the child number, matters for counting.
                    _l(407);
                    set(_childFTNumber, FIELD(_batchID, "*", Integer.valueOf(3)));
                    _l(410);
                    stack.push(52);
                    break;
                case 50:
                    // Increments the count part of the entry at _childFT_pos: "FT1*2" becomes
                    // "FT1*3", while the child part is copied unchanged.
                    _l(411);
                    set(_childFTNumberFeesCount, _childFT_pos, Integer.valueOf(0), Integer.valueOf(0), op_cat(FIELD(get(_childFTNumberFeesCount, _childFT_pos, 0, 0), "*", Integer.valueOf(1)), "*").concat(op_add(FIELD(get(_childFTNumberFeesCount, _childFT_pos, 0, 0), "*", Integer.valueOf(2)), 1L)));
                    stack.push(53);
                    break;
                // First sighting of a child: appends it to the list (position -1 appends),
                // increments _childCounter and appends "child*1" to the count list, so both lists
                // keep the same order.
                case 51:
                    _l(412);
                    _l(415);
                    set(_childFTNumberList, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _childFTNumber);
                    _l(416);
                    _childCounter.incPost();
                    _l(417);
                    set(_childFTNumberFeesCount, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_childFTNumber, "*1"));
                    stack.push(53);
                    break;
                case 52:
                    _l(418);
                    // A found child (0) has its count incremented; a new child (1) is appended.
                    switch (LOCATE(_childFTNumber, _childFTNumberList, _childFT_pos, 10)) {
                        case 0:
                            stack.push(50);
                            break l1;
                        case 1:
                            stack.push(51);
                            break l1;
                        default:
                            stack.push(53);
                            break l1;
                    }
                case 53:
                    _l(420);
                    stack.push(49);
                    break;
                case 54:
                    _l(421);
                case 55:
                    // The per-child fee counts are checked only when the number of distinct
                    // children equals field 134; otherwise clause 18 fails the check anyway unless
                    // status is "F".
                    _l(425);
                    if (!boolVal(op_equal(_childCounter, get(_oPaymentRecord, 134L, 0, 0)))) {
                        stack.push(63);
                        break;
                    }
                    _l(426);
                case 56:
                    _l(427);
                    // Walks the "child*count" entries one at a time.
                    REMOVE(_chidlFTNumberEach, _childFTNumberFeesCount, _childFTPos);
                    _l(428);
                    if (!boolVal(op_cat(_chidlFTNumberEach, _childFTPos))) {
                        stack.push(62);
                        break;
                    }
                    // Splits an entry such as "FT2*3" into the count 3 and the number FT2;
                    // _ftNumber must be set before clause 129 reads flow details for it.
                    _l(429);
                    set(_childFeesCnt, FIELD(_chidlFTNumberEach, "*", Integer.valueOf(2)));
                    _l(430);
                    set(_ftNumber, FIELD(_chidlFTNumberEach, "*", Integer.valueOf(1)));
                    // Reads the payment flow details of this child (129) before looking up its
                    // recorded count.
                    _l(431, 180);
                    stack.push(57);
                    stack.push(129);
                    break;
                case 57:
                    _l(432);
                    stack.push(59);
                    break;
                case 58:
                    _l(433);
                    set(_actFeesCnt, get(_oPORPmtFlowDetailsList, Integer.valueOf(53), _batchInfPos, 0));
                    stack.push(60);
                    break;
                case 59:
                    _l(434);
                    // Attribute 52 of the flow details holds labels and attribute 53 the values at
                    // matching positions. When "Batch Info Count" is found, its value is the
                    // expected fee count; when it is absent, _actFeesCnt keeps its previous value,
                    // which is empty for the first child.
                    switch (LOCATE("Batch Info Count", _oPORPmtFlowDetailsList, Integer.valueOf(52), Integer.valueOf(1), Integer.valueOf(0), null, null, _batchInfPos, 8)) {
                        case 0:
                            stack.push(58);
                            break l1;
                        default:
                            stack.push(60);
                            break l1;
                    }
                case 60:
                    _l(435);
                    // A recorded count that differs from the counted one sets
                    // _childFeesCntMismatch to "Y", and clause 18 then fails the check.
                    if (!boolVal(op_ne(_actFeesCnt, _childFeesCnt))) {
                        stack.push(61);
                        break;
                    }
                    _l(436);
                    set(_childFeesCntMismatch, "Y");
                    _l(437);
                case 61:
                    _l(438);
                    stack.push(56);
                    break;
                case 62:
                    _l(439);
                case 63:
                    _l(441, 257);
                    break;
                // updateFeeTypeCcy: adds the child amount to the existing total at _fee_pos. For
                // example, a total of 14 and an amount of 5 write back 19.
                case 64:
                    _l(447);
                    set(_tempOutstandAmt, get(_FeeTypeList, Integer.valueOf(2), _fee_pos, 0));
                    _l(448);
                    set(_tempCcyVal, get(_FeeTypeList, Integer.valueOf(3), _fee_pos, 0));
                    _l(450);
                    set(_tempOutstandAmt, op_add(_tempOutstandAmt, _feeAmtVal));
                    _l(451);
                    set(_FeeTypeList, Integer.valueOf(2), _fee_pos, Integer.valueOf(0), _tempOutstandAmt);
                    _l(453, 257);
                    break;
                // getFeeTypeCcy: starts the parent amount at 0, so a fee type the parent does not
                // carry adds nothing in clause 120.
                case 65:
                    _l(458);
                    set(_feeArrayAmount, 0L);
                    _l(459);
                    set(_parentFeeAmount, 0L);
                    _l(461);
                    // The search of the parent's applied fees happens in clause 76, which chooses
                    // between copying the parent row (66) and building a new row (68).
                    stack.push(76);
                    break;
                // The parent already has this fee type: its fee-currency amount becomes
                // _parentFeeAmount, so clause 120 can fold it into the new total.
                case 66:
                    _l(463);
                    getPP_FeeDeterminationService();
                    set(_parentFeeAmount, get(_parentAppliedFeeRec, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeAmountFeeCcy, _parentFeePos, 0));
                    // Copies every applied-fee field of the parent row at _parentFeePos into
                    // _newAppliedFeeRec slot _arrCnt; amounts and currencies copied here are later
                    // overwritten in clauses 110 or 118 from the combined total.
                    _l(465);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_newAppliedFeeRec, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_uID, _arrCnt, Integer.valueOf(0), get(_parentAppliedFeeRec, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_uID, _parentFeePos, 0));
                    _l(466);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_newAppliedFeeRec, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_companyID, _arrCnt, Integer.valueOf(0), get(_parentAppliedFeeRec, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_companyID, _parentFeePos, 0));
                    _l(467);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_newAppliedFeeRec, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_ftNumber, _arrCnt, Integer.valueOf(0), get(_parentAppliedFeeRec, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_ftNumber, _parentFeePos, 0));
                    _l(468);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_newAppliedFeeRec, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargePartyIndicator, _arrCnt, Integer.valueOf(0), get(_parentAppliedFeeRec, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargePartyIndicator, _parentFeePos, 0));
                    _l(469);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_newAppliedFeeRec, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_feeType, _arrCnt, Integer.valueOf(0), get(_parentAppliedFeeRec, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_feeType, _parentFeePos, 0));
                    _l(470);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_newAppliedFeeRec, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeSign, _arrCnt, Integer.valueOf(0), get(_parentAppliedFeeRec, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeSign, _parentFeePos, 0));
                    _l(471);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_newAppliedFeeRec, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_feeDescription, _arrCnt, Integer.valueOf(0), get(_parentAppliedFeeRec, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_feeDescription, _parentFeePos, 0));
                    _l(472);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_newAppliedFeeRec, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeAmount, _arrCnt, Integer.valueOf(0), get(_parentAppliedFeeRec, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeAmount, _parentFeePos, 0));
                    _l(473);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_newAppliedFeeRec, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeAmountCcy, _arrCnt, Integer.valueOf(0), get(_parentAppliedFeeRec, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeAmountCcy, _parentFeePos, 0));
                    _l(474);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_newAppliedFeeRec, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeAmountLocalCcy, _arrCnt, Integer.valueOf(0), get(_parentAppliedFeeRec, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeAmountLocalCcy, _parentFeePos, 0));
                    _l(475);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_newAppliedFeeRec, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_localCcyCode, _arrCnt, Integer.valueOf(0), get(_parentAppliedFeeRec, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_localCcyCode, _parentFeePos, 0));
                    _l(476);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_newAppliedFeeRec, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeAmountFeeCcy, _arrCnt, Integer.valueOf(0), get(_parentAppliedFeeRec, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeAmountFeeCcy, _parentFeePos, 0));
                    _l(477);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_newAppliedFeeRec, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_feeCcyCode, _arrCnt, Integer.valueOf(0), get(_parentAppliedFeeRec, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_feeCcyCode, _parentFeePos, 0));
                    _l(478);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_newAppliedFeeRec, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_typeOfCharge, _arrCnt, Integer.valueOf(0), get(_parentAppliedFeeRec, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_typeOfCharge, _parentFeePos, 0));
                    _l(479);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_newAppliedFeeRec, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_plAccountCompany, _arrCnt, Integer.valueOf(0), get(_parentAppliedFeeRec, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_plAccountCompany, _parentFeePos, 0));
                    _l(480);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_newAppliedFeeRec, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_plAccountNumber, _arrCnt, Integer.valueOf(0), get(_parentAppliedFeeRec, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_plAccountNumber, _parentFeePos, 0));
                    _l(481);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_newAppliedFeeRec, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_plAccountCurrency, _arrCnt, Integer.valueOf(0), get(_parentAppliedFeeRec, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_plAccountCurrency, _parentFeePos, 0));
                    _l(482);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_newAppliedFeeRec, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_parentChildIndicator, _arrCnt, Integer.valueOf(0), get(_parentAppliedFeeRec, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_parentChildIndicator, _parentFeePos, 0));
                    _l(483);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_newAppliedFeeRec, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_outgoingOurChargeIndicator, _arrCnt, Integer.valueOf(0), get(_parentAppliedFeeRec, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_outgoingOurChargeIndicator, _parentFeePos, 0));
                    _l(484);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_newAppliedFeeRec, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_clientChargesID, _arrCnt, Integer.valueOf(0), get(_parentAppliedFeeRec, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_clientChargesID, _parentFeePos, 0));
                    _l(485);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_newAppliedFeeRec, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_bankChargesID, _arrCnt, Integer.valueOf(0), get(_parentAppliedFeeRec, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_bankChargesID, _parentFeePos, 0));
                    _l(487);
                    // Moves to the next free slot only after all fields of this row have been
                    // written.
                    _arrCnt.incPost();
                    // Appends the fee type with child plus parent amount to _FeeTypeList (120).
                    _l(490, 180);
                    stack.push(67);
                    stack.push(120);
                    break;
                case 67:
                    stack.push(77);
                    break;
                // The parent lacks this fee type: the fee-type details are looked up with company,
                // fee type and _languageID.
                case 68:
                    _l(492);
                    _l(494);
                    set(_iFeeTypeRequest, "");
                    _l(495);
                    set(_oFeeType, "");
                    _l(496);
                    set(_oGetFeeTypeError, "");
                    _l(498);
                    getPP_FeeDeterminationService();
                    set(_iFeeTypeRequest, component_PP_FeeDeterminationService_29_cl._FeeTypeRequest_companyID, Integer.valueOf(0), Integer.valueOf(0), _iCompanyID);
                    _l(499);
                    getPP_FeeDeterminationService();
                    set(_iFeeTypeRequest, component_PP_FeeDeterminationService_29_cl._FeeTypeRequest_feeType, Integer.valueOf(0), Integer.valueOf(0), _feeTypeVal);
                    _l(500);
                    getPP_FeeDeterminationService();
                    set(_iFeeTypeRequest, component_PP_FeeDeterminationService_29_cl._FeeTypeRequest_languageID, Integer.valueOf(0), Integer.valueOf(0), _languageID);
                    _l(502);
                    // getPPTFeeType fills _oFeeType and reports problems in _oGetFeeTypeError.
                    getPP_FeeDeterminationService().getPPTFeeType(_iFeeTypeRequest, _oFeeType, _oGetFeeTypeError);
                    _l(504);
                    // A non-empty error logs event FEE00004 with "child|feeType", sets
                    // oContinueFlag to "2" and exits.
                    if (!boolVal(op_ne(_oGetFeeTypeError, ""))) {
                        stack.push(71);
                        break;
                    }
                    _l(505);
                    set(_additionalInfo, op_cat(_childFTNum, "|").concat(_feeTypeVal));
                    _l(506);
                    set(_eventCode, "FEE00004");
                    _l(507);
                    set(_eventType, "ERR");
                    _l(508, 180);
                    stack.push(69);
                    stack.push(119);
                    break;
                case 69:
                    _l(509);
                    set(_oContinueFlag, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "2");
                    _l(510);
                    set(_oContinueFlag, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "RECORD NOT FOUND from getPPTFeeType");
                    _l(511, 180);
                    stack.push(70);
                    stack.push(4);
                    break;
                case 70:
                    _l(513);
                // Looks up the credit account for the fee type in the child's fee currency.
                case 71:
                    _l(514);
                    set(_iFeeTypeCRAccRequest, "");
                    _l(516);
                    getPP_FeeDeterminationService();
                    set(_iFeeTypeCRAccRequest, component_PP_FeeDeterminationService_29_cl._FeeTypeCrAccRequest_companyID, Integer.valueOf(0), Integer.valueOf(0), _iCompanyID);
                    _l(517);
                    getPP_FeeDeterminationService();
                    set(_iFeeTypeCRAccRequest, component_PP_FeeDeterminationService_29_cl._FeeTypeCrAccRequest_feeType, Integer.valueOf(0), Integer.valueOf(0), _feeTypeVal);
                    _l(518);
                    getPP_FeeDeterminationService();
                    set(_iFeeTypeCRAccRequest, component_PP_FeeDeterminationService_29_cl._FeeTypeCrAccRequest_feeTypeCcy, Integer.valueOf(0), Integer.valueOf(0), _feeAmtCcy);
                    _l(520);
                    set(_oFeeTypeCreditAcc, "");
                    _l(521);
                    set(_oFeeTypeAccError, "");
                    _l(523);
                    // getPPTFeeTypeCreditAccount fills _oFeeTypeCreditAcc; its company, number and
                    // currency become the P&L account fields of the new row.
                    getPP_FeeDeterminationService().getPPTFeeTypeCreditAccount(_iFeeTypeCRAccRequest, _oFeeTypeCreditAcc, _oFeeTypeAccError);
                    _l(525);
                    // A non-empty error logs event FEE10002 with "feeType|currency", sets
                    // oContinueFlag to "2" and exits.
                    if (!boolVal(op_ne(_oFeeTypeAccError, ""))) {
                        stack.push(74);
                        break;
                    }
                    _l(526);
                    set(_additionalInfo, op_cat(_feeTypeVal, "|").concat(_feeAmtCcy));
                    _l(527);
                    set(_eventCode, "FEE10002");
                    _l(528);
                    set(_eventType, "ERR");
                    _l(529, 180);
                    stack.push(72);
                    stack.push(119);
                    break;
                case 72:
                    _l(530);
                    set(_oContinueFlag, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "2");
                    _l(531);
                    set(_oContinueFlag, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "RECORD NOT FOUND from getPPTFeeTypeCreditAccount");
                    _l(532, 180);
                    stack.push(73);
                    stack.push(4);
                    break;
                case 73:
                    _l(534);
                case 74:
                    // The _FeeTypeList entry is appended before the row is built; _parentFeeAmount
                    // is 0 here, so the total is the child amount alone.
                    _l(537, 180);
                    stack.push(75);
                    stack.push(120);
                    break;
                // Builds a new applied-fee row at _arrCnt: company, parent number, fee type,
                // description, fee currency and P&L account; the rest stay empty, and clause 102
                // fills the charge party indicator and sign when they are empty.
                case 75:
                    _l(538);
                    getPP_FeeDeterminationService();
                    set(_newAppliedFeeRec, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_uID, _arrCnt, Integer.valueOf(0), "");
                    _l(539);
                    getPP_FeeDeterminationService();
                    set(_newAppliedFeeRec, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_companyID, _arrCnt, Integer.valueOf(0), _iCompanyID);
                    _l(540);
                    getPP_FeeDeterminationService();
                    set(_newAppliedFeeRec, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_ftNumber, _arrCnt, Integer.valueOf(0), _iParentFTNumber);
                    _l(541);
                    getPP_FeeDeterminationService();
                    set(_newAppliedFeeRec, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargePartyIndicator, _arrCnt, Integer.valueOf(0), "");
                    _l(542);
                    getPP_FeeDeterminationService();
                    set(_newAppliedFeeRec, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_feeType, _arrCnt, Integer.valueOf(0), _feeTypeVal);
                    _l(543);
                    getPP_FeeDeterminationService();
                    set(_newAppliedFeeRec, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeSign, _arrCnt, Integer.valueOf(0), "");
                    // Fee description comes from the fee-type details read in clause 68.
                    _l(544);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_newAppliedFeeRec, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_feeDescription, _arrCnt, Integer.valueOf(0), get(_oFeeType, component_PP_FeeDeterminationService_29_cl._FeeTypeDetails_feeDescription, 0, 0));
                    _l(545);
                    getPP_FeeDeterminationService();
                    set(_newAppliedFeeRec, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeAmount, _arrCnt, Integer.valueOf(0), "");
                    _l(546);
                    getPP_FeeDeterminationService();
                    set(_newAppliedFeeRec, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeAmountCcy, _arrCnt, Integer.valueOf(0), "");
                    _l(547);
                    getPP_FeeDeterminationService();
                    set(_newAppliedFeeRec, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeAmountLocalCcy, _arrCnt, Integer.valueOf(0), "");
                    _l(548);
                    getPP_FeeDeterminationService();
                    set(_newAppliedFeeRec, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_localCcyCode, _arrCnt, Integer.valueOf(0), "");
                    _l(549);
                    getPP_FeeDeterminationService();
                    set(_newAppliedFeeRec, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeAmountFeeCcy, _arrCnt, Integer.valueOf(0), "");
                    _l(550);
                    getPP_FeeDeterminationService();
                    set(_newAppliedFeeRec, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_feeCcyCode, _arrCnt, Integer.valueOf(0), _feeAmtCcy);
                    _l(551);
                    getPP_FeeDeterminationService();
                    set(_newAppliedFeeRec, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_typeOfCharge, _arrCnt, Integer.valueOf(0), "");
                    // P&L account fields come from the credit account read in clause 71.
                    _l(552);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_newAppliedFeeRec, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_plAccountCompany, _arrCnt, Integer.valueOf(0), get(_oFeeTypeCreditAcc, component_PP_FeeDeterminationService_29_cl._FeeTypeCrAccDetails_crAccountCompany, 0, 0));
                    _l(553);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_newAppliedFeeRec, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_plAccountNumber, _arrCnt, Integer.valueOf(0), get(_oFeeTypeCreditAcc, component_PP_FeeDeterminationService_29_cl._FeeTypeCrAccDetails_crAccountNo, 0, 0));
                    _l(554);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_newAppliedFeeRec, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_plAccountCurrency, _arrCnt, Integer.valueOf(0), get(_oFeeTypeCreditAcc, component_PP_FeeDeterminationService_29_cl._FeeTypeCrAccDetails_crAccountCurrency, 0, 0));
                    _l(555);
                    getPP_FeeDeterminationService();
                    set(_newAppliedFeeRec, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_parentChildIndicator, _arrCnt, Integer.valueOf(0), "");
                    _l(556);
                    getPP_FeeDeterminationService();
                    set(_newAppliedFeeRec, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_outgoingOurChargeIndicator, _arrCnt, Integer.valueOf(0), "");
                    _l(557);
                    getPP_FeeDeterminationService();
                    set(_newAppliedFeeRec, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_clientChargesID, _arrCnt, Integer.valueOf(0), "");
                    _l(558);
                    getPP_FeeDeterminationService();
                    set(_newAppliedFeeRec, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_bankChargesID, _arrCnt, Integer.valueOf(0), "");
                    _l(560);
                    // The slot is advanced only after the full row has been written.
                    _arrCnt.incPost();
                    stack.push(77);
                    break;
                case 76:
                    _l(561);
                    getPP_FeeDeterminationService();
                    // Searches the fee-type values of the parent's applied fees. When found (0),
                    // the parent row is copied; when absent (1), a new row is built; any other
                    // result returns without adding.
                    switch (LOCATE(_feeTypeVal, _parentAppliedFeeRec, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_feeType, Integer.valueOf(1), Integer.valueOf(0), null, null, _parentFeePos, 10)) {
                        case 0:
                            stack.push(66);
                            break l1;
                        case 1:
                            stack.push(68);
                            break l1;
                        default:
                            stack.push(77);
                            break l1;
                    }
                case 77:
                    _l(563, 257);
                    break;
                // getParentFeeCcy: builds a client charges request from company and payment fields
                // 185, 125, 119, 141 and 223; it is used when the parent's applied fees could not
                // be read.
                case 78:
                    _l(568);
                    set(_iFindClientChargesId, "");
                    _l(570);
                    getPP_FeeDeterminationService();
                    set(_iFindClientChargesId, component_PP_FeeDeterminationService_29_cl._ClientChargesRequest_companyID, Integer.valueOf(0), Integer.valueOf(0), _iCompanyID);
                    _l(571);
                    getPP_FeeDeterminationService();
                    set(_iFindClientChargesId, component_PP_FeeDeterminationService_29_cl._ClientChargesRequest_feeProduct, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 185L, 0, 0));
                    _l(572);
                    getPP_FeeDeterminationService();
                    set(_iFindClientChargesId, component_PP_FeeDeterminationService_29_cl._ClientChargesRequest_sourceProduct, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 125L, 0, 0));
                    _l(573);
                    getPP_FeeDeterminationService();
                    set(_iFindClientChargesId, component_PP_FeeDeterminationService_29_cl._ClientChargesRequest_businessLine, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 119L, 0, 0));
                    _l(574);
                    getPP_FeeDeterminationService();
                    set(_iFindClientChargesId, component_PP_FeeDeterminationService_29_cl._ClientChargesRequest_clientID, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 141L, 0, 0));
                    _l(575);
                    getPP_FeeDeterminationService();
                    set(_iFindClientChargesId, component_PP_FeeDeterminationService_29_cl._ClientChargesRequest_residencyStatus, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 223L, 0, 0));
                    _l(577);
                    // When fields 44 and 45 both test true, they supply the customer account and
                    // currency; otherwise fields 28 and 29 do.
                    if (!boolVal(op_and(get(_oPaymentRecord, 44L, 0, 0), get(_oPaymentRecord, 45L, 0, 0)))) {
                        stack.push(79);
                        break;
                    }
                    _l(578);
                    getPP_FeeDeterminationService();
                    set(_iFindClientChargesId, component_PP_FeeDeterminationService_29_cl._ClientChargesRequest_customerAccountNo, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 44L, 0, 0));
                    _l(579);
                    getPP_FeeDeterminationService();
                    set(_iFindClientChargesId, component_PP_FeeDeterminationService_29_cl._ClientChargesRequest_customerAccountCcy, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 45L, 0, 0));
                    stack.push(80);
                    break;
                case 79:
                    _l(580);
                    _l(581);
                    getPP_FeeDeterminationService();
                    set(_iFindClientChargesId, component_PP_FeeDeterminationService_29_cl._ClientChargesRequest_customerAccountNo, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 28L, 0, 0));
                    _l(582);
                    getPP_FeeDeterminationService();
                    set(_iFindClientChargesId, component_PP_FeeDeterminationService_29_cl._ClientChargesRequest_customerAccountCcy, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 29L, 0, 0));
                    _l(583);
                case 80:
                    _l(584);
                    set(_oFindClientChargesIdDet, "");
                    _l(585);
                    set(_oClientChargesIdError, "");
                    _l(586);
                    // findPPLClientCharges fills _oFindClientChargesIdDet, and an empty error
                    // means a record was found.
                    getPP_FeeDeterminationService().findPPLClientCharges(_iFindClientChargesId, _oFindClientChargesIdDet, _oClientChargesIdError);
                    _l(588);
                    // An error logs event FEE00005 with an empty description, sets oContinueFlag
                    // to "2" and exits.
                    if (!boolVal(op_equal(_oClientChargesIdError, ""))) {
                        stack.push(82);
                        break;
                    }
                    _l(589);
                    getPP_FeeDeterminationService();
                    set(_clientChargesID, get(_oFindClientChargesIdDet, component_PP_FeeDeterminationService_29_cl._ClientChargesDetails_clientChargesID, 0, 0));
                    // Logs the client charges key (86) before taking the common currency.
                    _l(590, 180);
                    stack.push(81);
                    stack.push(86);
                    break;
                // The common currency of the client charges record becomes the currency that each
                // child fee must match.
                case 81:
                    _l(591);
                    getPP_FeeDeterminationService();
                    set(_parentFeeCcy, get(_oFindClientChargesIdDet, component_PP_FeeDeterminationService_29_cl._ClientChargesDetails_commonCurrency, 0, 0));
                    stack.push(85);
                    break;
                case 82:
                    _l(592);
                    _l(593);
                    set(_eventCode, "FEE00005");
                    _l(594);
                    set(_eventType, "ERR");
                    _l(595);
                    set(_eventDescrip, "");
                    _l(596, 180);
                    stack.push(83);
                    stack.push(119);
                    break;
                case 83:
                    _l(597);
                    set(_oContinueFlag, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "2");
                    _l(598);
                    set(_oContinueFlag, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "RECORD NOT FOUND from findPPLClientCharges");
                    _l(599, 180);
                    stack.push(84);
                    stack.push(4);
                    break;
                case 84:
                    _l(601);
                case 85:
                    _l(602, 257);
                    break;
                // updatePeelOffRecID: builds a "|"-separated key of client charges id, fee
                // product, source product and business line, then client id, account company and
                // account number.
                case 86:
                    _l(608);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_recID, op_cat(_clientChargesID, "|").concat(get(_oFindClientChargesIdDet, component_PP_FeeDeterminationService_29_cl._ClientChargesDetails_feeProduct, 0, 0)).concat("|").concat(get(_oFindClientChargesIdDet, component_PP_FeeDeterminationService_29_cl._ClientChargesDetails_sourceProduct, 0, 0)).concat("|").concat(get(_oFindClientChargesIdDet, component_PP_FeeDeterminationService_29_cl._ClientChargesDetails_businessLine, 0, 0)).concat("|"));
                    // Extends _recID with the client id, account company and account number, each
                    // followed by "|".
                    _l(609);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_recID, op_cat(_recID, op_cat(get(_oFindClientChargesIdDet, component_PP_FeeDeterminationService_29_cl._ClientChargesDetails_clientID, 0, 0), "|").concat(get(_oFindClientChargesIdDet, component_PP_FeeDeterminationService_29_cl._ClientChargesDetails_customerAccNoCompId, 0, 0)).concat("|").concat(get(_oFindClientChargesIdDet, component_PP_FeeDeterminationService_29_cl._ClientChargesDetails_customerAccountNo, 0, 0)).concat("|")));
                    _l(610);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    _recID.concat(get(_oFindClientChargesIdDet, component_PP_FeeDeterminationService_29_cl._ClientChargesDetails_customerAccountCcy, 0, 0)).concat("|").concat(get(_oFindClientChargesIdDet, component_PP_FeeDeterminationService_29_cl._ClientChargesDetails_residencyStatus, 0, 0));
                    // Logs an "INF" event with an empty code, the description shown and the key as
                    // additional info.
                    _l(612);
                    set(_eventType, "INF");
                    _l(613);
                    set(_eventDescrip, "Record key - ClientCharges table used for peeling off");
                    _l(614);
                    set(_eventCode, "");
                    _l(615);
                    set(_additionalInfo, _recID);
                    _l(616, 180);
                    stack.push(87);
                    stack.push(119);
                    break;
                case 87:
                    _l(618, 257);
                    break;
                // updStatusCode: walks attribute 1 of _FeeTypeList with REMOVE while
                // _parentFeeRecVal, starting at 1, indexes the same entry in all three attributes.
                case 88:
                    _l(624);
                    set(_tempFeeTypeList, get(_FeeTypeList, 1L, 0, 0));
                    _l(626);
                    set(_parentFeeRecVal, 1L);
                    _l(627);
                    set(_feeTypeValue, "");
                    _l(629);
                case 89:
                    _l(630);
                    // Removes the next fee type; the loop stops when value and delimiter code
                    // together test false.
                    REMOVE(_feeTypeValue, _tempFeeTypeList, _feeCcy_pos);
                    _l(631);
                    if (!boolVal(op_cat(_feeTypeValue, _feeCcy_pos))) {
                        stack.push(91);
                        break;
                    }
                    // Reads fee type, total and currency at position _parentFeeRecVal; this works
                    // because REMOVE yields the values in the same order as their positions.
                    _l(632);
                    set(_feeType_cnv, get(_FeeTypeList, Integer.valueOf(1), _parentFeeRecVal, 0));
                    _l(633);
                    set(_feeAmt_cnv, get(_FeeTypeList, Integer.valueOf(2), _parentFeeRecVal, 0));
                    _l(634);
                    set(_feeAmtCcy_cnv, get(_FeeTypeList, Integer.valueOf(3), _parentFeeRecVal, 0));
                    // Inserts the applied fee for this fee type (101), then advances the position
                    // (90).
                    _l(636, 180);
                    stack.push(90);
                    stack.push(101);
                    break;
                case 90:
                    _l(637);
                    _parentFeeRecVal.incPost();
                    _l(639);
                    stack.push(89);
                    break;
                case 91:
                    _l(643);
                    // With _errorFlag at 0, it updates the payment tables (97) and then deletes
                    // the batch info list (92); otherwise it logs the FX error and exits.
                    if (!boolVal(op_equal(_errorFlag, 0L))) {
                        stack.push(93);
                        break;
                    }
                    _l(644, 180);
                    stack.push(92);
                    stack.push(97);
                    break;
                case 92:
                    _l(646);
                    set(_oDelBatchInfoError, "");
                    _l(647);
                    // The batch info is deleted only after the payment tables have been written.
                    getPP_FeeDeterminationService().deleteListBatchInfo(_iDelBatchList, _oDelBatchInfoError);
                    stack.push(96);
                    break;
                // Logs an "INF" event "Error in FX Conversion" with "parent-child" as additional
                // info, sets oContinueFlag to "2" and exits.
                case 93:
                    _l(648);
                    _l(649);
                    set(_additionalInfo, op_cat(_iParentFTNumber, "-").concat(_childFTNum));
                    _l(650);
                    set(_eventDescrip, "Error in FX Conversion");
                    _l(651);
                    set(_eventType, "INF");
                    _l(652, 180);
                    stack.push(94);
                    stack.push(119);
                    break;
                case 94:
                    _l(653);
                    set(_oContinueFlag, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "2");
                    _l(654);
                    set(_oContinueFlag, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "Error in FX Conversion");
                    _l(655, 180);
                    stack.push(95);
                    stack.push(4);
                    break;
                case 95:
                    _l(657);
                case 96:
                    _l(658, 257);
                    break;
                // updatePORTables: works on copies of the payment records, so _oPaymentRecord
                // still shows the values as read.
                case 97:
                    _l(664);
                    set(_iPaymentRecord, _oPaymentRecord);
                    _l(665);
                    set(_iAdditionalPaymentRecord, _oAdditionalPaymentRecord);
                    _l(669);
                    // Current status 635 in field 3 becomes 647; any other value becomes 638, in
                    // both the status-code row and the payment record.
                    if (!boolVal(op_equal(get(_oPaymentRecord, 3L, 0, 0), "635"))) {
                        stack.push(98);
                        break;
                    }
                    _l(670);
                    set(_iPORStatusCode, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "647");
                    _l(671);
                    set(_iPaymentRecord, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "647");
                    stack.push(99);
                    break;
                case 98:
                    _l(672);
                    _l(673);
                    set(_iPORStatusCode, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "638");
                    _l(674);
                    set(_iPaymentRecord, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "638");
                    _l(675);
                case 99:
                    _l(676);
                    set(_iPORStatusCode, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _iCompanyID);
                    _l(677);
                    set(_iPORStatusCode, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _iParentFTNumber);
                    // Fields 6 and 7 of the status-code row come from payment fields 11 and 10.
                    _l(679);
                    set(_iPORStatusCode, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 11L, 0, 0));
                    _l(680);
                    set(_iPORStatusCode, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 10L, 0, 0));
                    _l(682);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"PaymentFrameworkService.insertPORStatusCode"}).invoke(new Object[]{_iPORStatusCode, _oPORStatusCodeError});
                    } else {
                        PaymentFrameworkService_insertPORStatusCode_34_cl.INSTANCE(session).invoke(new Object[]{_iPORStatusCode, _oPORStatusCodeError});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(685);
                    // Field 41 is written only after an FX conversion has stored a rate; without
                    // one, the record keeps its existing field 41.
                    if (!boolVal(op_ne(_debitChargeExchangeRate, ""))) {
                        stack.push(100);
                        break;
                    }
                    _l(686);
                    set(_iPaymentRecord, Integer.valueOf(41), Integer.valueOf(0), Integer.valueOf(0), _debitChargeExchangeRate);
                    _l(687);
                // Field 46 is set to "Y" and the record is written with service name
                // "PaymentWorkflow".
                case 100:
                    _l(688);
                    set(_iPaymentRecord, Integer.valueOf(46), Integer.valueOf(0), Integer.valueOf(0), "Y");
                    _l(689);
                    set(_iServiceName, "PaymentWorkflow");
                    _l(691);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"PaymentWorkflowDASService.updatePaymentRecord"}).invoke(new Object[]{_iServiceName, _iPaymentRecord, _iAdditionalPaymentRecord, _oTxnWriteErr});
                    } else {
                        PaymentWorkflowDASService_updatePaymentRecord_36_cl.INSTANCE(session).invoke(new Object[]{_iServiceName, _iPaymentRecord, _iAdditionalPaymentRecord, _oTxnWriteErr});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(693, 257);
                    break;
                // updatePORAppliedFeeTable: jumps to the fee-type search in clause 113.
                case 101:
                    _l(699);
                    stack.push(113);
                    break;
                // Copies identity, type, description, sign and account fields of the row found at
                // _arr_pos into a fresh insert request; amounts and currencies come later from the
                // combined total.
                case 102:
                    _l(700);
                    set(_iOrderAppliedFee, "");
                    _l(702);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_iOrderAppliedFee, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_uID, Integer.valueOf(0), Integer.valueOf(0), get(_newAppliedFeeRec, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_uID, _arr_pos, 0));
                    _l(703);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_iOrderAppliedFee, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_newAppliedFeeRec, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_companyID, _arr_pos, 0));
                    _l(704);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_iOrderAppliedFee, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(_newAppliedFeeRec, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_ftNumber, _arr_pos, 0));
                    _l(705);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_iOrderAppliedFee, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargePartyIndicator, Integer.valueOf(0), Integer.valueOf(0), get(_newAppliedFeeRec, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargePartyIndicator, _arr_pos, 0));
                    _l(706);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_iOrderAppliedFee, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_feeType, Integer.valueOf(0), Integer.valueOf(0), get(_newAppliedFeeRec, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_feeType, _arr_pos, 0));
                    _l(707);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_iOrderAppliedFee, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_feeDescription, Integer.valueOf(0), Integer.valueOf(0), get(_newAppliedFeeRec, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_feeDescription, _arr_pos, 0));
                    _l(708);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_iOrderAppliedFee, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_typeOfCharge, Integer.valueOf(0), Integer.valueOf(0), get(_newAppliedFeeRec, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_typeOfCharge, _arr_pos, 0));
                    _l(709);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_iOrderAppliedFee, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeSign, Integer.valueOf(0), Integer.valueOf(0), get(_newAppliedFeeRec, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeSign, _arr_pos, 0));
                    _l(710);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_iOrderAppliedFee, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_plAccountCompany, Integer.valueOf(0), Integer.valueOf(0), get(_newAppliedFeeRec, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_plAccountCompany, _arr_pos, 0));
                    _l(711);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_iOrderAppliedFee, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_plAccountNumber, Integer.valueOf(0), Integer.valueOf(0), get(_newAppliedFeeRec, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_plAccountNumber, _arr_pos, 0));
                    _l(712);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_iOrderAppliedFee, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_plAccountCurrency, Integer.valueOf(0), Integer.valueOf(0), get(_newAppliedFeeRec, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_plAccountCurrency, _arr_pos, 0));
                    _l(713);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_iOrderAppliedFee, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_parentChildIndicator, Integer.valueOf(0), Integer.valueOf(0), get(_newAppliedFeeRec, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_parentChildIndicator, _arr_pos, 0));
                    _l(714);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_iOrderAppliedFee, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_outgoingOurChargeIndicator, Integer.valueOf(0), Integer.valueOf(0), get(_newAppliedFeeRec, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_outgoingOurChargeIndicator, _arr_pos, 0));
                    _l(715);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_iOrderAppliedFee, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_clientChargesID, Integer.valueOf(0), Integer.valueOf(0), get(_newAppliedFeeRec, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_clientChargesID, _arr_pos, 0));
                    _l(716);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_iOrderAppliedFee, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_bankChargesID, Integer.valueOf(0), Integer.valueOf(0), get(_newAppliedFeeRec, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_bankChargesID, _arr_pos, 0));
                    _l(718);
                    getPP_FeeDeterminationService();
                    // Only an empty charge party indicator, as in rows built by clause 75, is
                    // filled in: "C" for field 155 "DD"/"CC" and "D" otherwise, with sign "P" in
                    // both cases.
                    if (!boolVal(op_equal(get(_iOrderAppliedFee, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargePartyIndicator, 0, 0), ""))) {
                        stack.push(105);
                        break;
                    }
                    _l(719);
                    if (!boolVal(op_or(op_equal(get(_oPaymentRecord, 155L, 0, 0), "DD"), op_equal(get(_oPaymentRecord, 155L, 0, 0), "CC")))) {
                        stack.push(103);
                        break;
                    }
                    _l(720);
                    getPP_FeeDeterminationService();
                    set(_iOrderAppliedFee, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargePartyIndicator, Integer.valueOf(0), Integer.valueOf(0), "C");
                    _l(721);
                    getPP_FeeDeterminationService();
                    set(_iOrderAppliedFee, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeSign, Integer.valueOf(0), Integer.valueOf(0), "P");
                    stack.push(104);
                    break;
                case 103:
                    _l(722);
                    _l(723);
                    getPP_FeeDeterminationService();
                    set(_iOrderAppliedFee, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargePartyIndicator, Integer.valueOf(0), Integer.valueOf(0), "D");
                    _l(724);
                    getPP_FeeDeterminationService();
                    set(_iOrderAppliedFee, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeSign, Integer.valueOf(0), Integer.valueOf(0), "P");
                    _l(725);
                case 104:
                    _l(726);
                case 105:
                    // Reads the parent's own flow details (129), since clause 106 tests their
                    // field 8.
                    _l(727);
                    set(_ftNumber, _iParentFTNumber);
                    _l(728, 180);
                    stack.push(106);
                    stack.push(129);
                    break;
                case 106:
                    _l(729);
                    // Type of charge is "I" when the billing indicator is "Y", or when field 155
                    // is "CC" and flow-details field 8 is "PostSettle"; otherwise it is "R".
                    if (!boolVal(op_or(op_equal(_iBillingIndicator, "Y"), op_and(op_equal(get(_oPaymentRecord, 155L, 0, 0), "CC"), op_equal(get(_oPORPmtFlowDetailsList, 8L, 0, 0), "PostSettle"))))) {
                        stack.push(107);
                        break;
                    }
                    _l(730);
                    getPP_FeeDeterminationService();
                    set(_iOrderAppliedFee, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_typeOfCharge, Integer.valueOf(0), Integer.valueOf(0), "I");
                    stack.push(108);
                    break;
                case 107:
                    _l(731);
                    _l(732);
                    getPP_FeeDeterminationService();
                    set(_iOrderAppliedFee, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_typeOfCharge, Integer.valueOf(0), Integer.valueOf(0), "R");
                    _l(733);
                case 108:
                    _l(735);
                    // A fee currency equal to _acctCcy needs no conversion (110); any other
                    // currency goes through FX (115).
                    if (!boolVal(op_ne(_feeAmtCcy_cnv, _acctCcy))) {
                        stack.push(110);
                        break;
                    }
                    _l(737, 180);
                    stack.push(109);
                    stack.push(115);
                    break;
                case 109:
                    stack.push(111);
                    break;
                // Same currency: every amount field gets the total, and every currency code gets
                // the fee currency.
                case 110:
                    _l(738);
                    _l(739);
                    getPP_FeeDeterminationService();
                    set(_iOrderAppliedFee, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeAmountFeeCcy, Integer.valueOf(0), Integer.valueOf(0), _feeAmt_cnv);
                    _l(740);
                    getPP_FeeDeterminationService();
                    set(_iOrderAppliedFee, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeAmountLocalCcy, Integer.valueOf(0), Integer.valueOf(0), _feeAmt_cnv);
                    _l(741);
                    getPP_FeeDeterminationService();
                    set(_iOrderAppliedFee, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeAmount, Integer.valueOf(0), Integer.valueOf(0), _feeAmt_cnv);
                    _l(742);
                    getPP_FeeDeterminationService();
                    set(_iOrderAppliedFee, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_localCcyCode, Integer.valueOf(0), Integer.valueOf(0), _feeAmtCcy_cnv);
                    _l(743);
                    getPP_FeeDeterminationService();
                    set(_iOrderAppliedFee, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_feeCcyCode, Integer.valueOf(0), Integer.valueOf(0), _feeAmtCcy_cnv);
                    _l(744);
                    getPP_FeeDeterminationService();
                    set(_iOrderAppliedFee, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeAmountCcy, Integer.valueOf(0), Integer.valueOf(0), _feeAmtCcy_cnv);
                    _l(745);
                case 111:
                    // Inserts the request (121) after the amounts are set on either path.
                    _l(747, 180);
                    stack.push(112);
                    stack.push(121);
                    break;
                case 112:
                    stack.push(114);
                    break;
                case 113:
                    _l(749);
                    getPP_FeeDeterminationService();
                    // Searches _newAppliedFeeRec for the fee type. Only a match (0) builds and
                    // inserts a request; any other result returns without an insert.
                    switch (LOCATE(_feeType_cnv, _newAppliedFeeRec, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_feeType, Integer.valueOf(1), Integer.valueOf(0), null, null, _arr_pos, 8)) {
                        case 0:
                            stack.push(102);
                            break l1;
                        default:
                            stack.push(114);
                            break l1;
                    }
                case 114:
                    _l(751, 257);
                    break;
                // convertFXCharge: asks for a mid-rate conversion of the total from the fee
                // currency into _acctCcy for the company.
                case 115:
                    _l(757);
                    getPP_FXService();
                    set(_iFXinMidRate, component_PP_FXService_15_cl._FXinMidRate_companyID, Integer.valueOf(0), Integer.valueOf(0), _iCompanyID);
                    _l(758);
                    getPP_FXService();
                    set(_iFXinMidRate, component_PP_FXService_15_cl._FXinMidRate_fromCurrency, Integer.valueOf(0), Integer.valueOf(0), _feeAmtCcy_cnv);
                    _l(759);
                    getPP_FXService();
                    set(_iFXinMidRate, component_PP_FXService_15_cl._FXinMidRate_toCurrency, Integer.valueOf(0), Integer.valueOf(0), _acctCcy);
                    _l(760);
                    getPP_FXService();
                    set(_iFXinMidRate, component_PP_FXService_15_cl._FXinMidRate_fromAmount, Integer.valueOf(0), Integer.valueOf(0), _feeAmt_cnv);
                    _l(762);
                    // calculateFXMidRate fills _oFXoutMidRate and _oFXMidRateResponse.
                    getPP_FXService().calculateFXMidRate(_iFXinMidRate, _oFXoutMidRate, _oFXMidRateResponse);
                    _l(766);
                    // Any response value that tests true is handled as a failure: event FEE10003
                    // with the first message's code and info joined by " | ", flag "2", and exit.
                    if (!boolVal(_oFXMidRateResponse)) {
                        stack.push(118);
                        break;
                    }
                    _l(767);
                    set(_eventCode, "FEE10003");
                    _l(768);
                    set(_eventType, "ERR");
                    _l(769);
                    getPP_FXService();
                    getPP_FXService();
                    getPP_FXService();
                    getPP_FXService();
                    set(_additionalInfo, op_cat(get(_oFXMidRateResponse, new Object[]{component_PP_FXService_15_cl._PaymentResponse_responseMessages, 1, component_PP_FXService_15_cl._ResponseMessage_messageCode}), " | ").concat(get(_oFXMidRateResponse, new Object[]{component_PP_FXService_15_cl._PaymentResponse_responseMessages, 1, component_PP_FXService_15_cl._ResponseMessage_messageInfo})));
                    _l(770, 180);
                    stack.push(116);
                    stack.push(119);
                    break;
                case 116:
                    _l(771);
                    set(_oContinueFlag, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "2");
                    _l(772);
                    set(_oContinueFlag, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "Error in FX Conversion");
                    _l(773, 180);
                    stack.push(117);
                    stack.push(4);
                    break;
                case 117:
                    _l(774);
                // For example, a total of 19 USD with EUR as account currency stores the converted
                // EUR amount as charge amount, 19 as fee-currency amount, USD as fee currency and
                // EUR as charge currency.
                case 118:
                    _l(776);
                    getPP_FeeDeterminationService();
                    getPP_FXService();
                    set(_iOrderAppliedFee, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeAmount, Integer.valueOf(0), Integer.valueOf(0), get(_oFXoutMidRate, component_PP_FXService_15_cl._FXoutMidRate_toCurrencyAmount, 0, 0));
                    _l(777);
                    getPP_FeeDeterminationService();
                    getPP_FXService();
                    set(_iOrderAppliedFee, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeAmountLocalCcy, Integer.valueOf(0), Integer.valueOf(0), get(_oFXoutMidRate, component_PP_FXService_15_cl._FXoutMidRate_localCurrencyAmount, 0, 0));
                    _l(778);
                    getPP_FeeDeterminationService();
                    set(_iOrderAppliedFee, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeAmountFeeCcy, Integer.valueOf(0), Integer.valueOf(0), _feeAmt_cnv);
                    _l(779);
                    getPP_FeeDeterminationService();
                    set(_iOrderAppliedFee, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_feeCcyCode, Integer.valueOf(0), Integer.valueOf(0), _feeAmtCcy_cnv);
                    // The local currency code comes from payment field 90, while the local amount
                    // comes from the FX result.
                    _l(780);
                    getPP_FeeDeterminationService();
                    set(_iOrderAppliedFee, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_localCcyCode, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 90L, 0, 0));
                    _l(781);
                    getPP_FeeDeterminationService();
                    set(_iOrderAppliedFee, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeAmountCcy, Integer.valueOf(0), Integer.valueOf(0), _acctCcy);
                    // Keeps the rate for clause 97; each conversion overwrites the previous one.
                    _l(782);
                    getPP_FXService();
                    set(_debitChargeExchangeRate, get(_oFXoutMidRate, component_PP_FXService_15_cl._FXoutMidRate_exchangeRate, 0, 0));
                    _l(784, 257);
                    break;
                // updateHisLog: clears the request and fills company, parent number, event type,
                // description, code and additional info in fields 1 to 6, then inserts the row.
                case 119:
                    _l(791);
                    set(_iPORHistoryLog, "");
                    _l(792);
                    set(_oPORHistoryLogError, "");
                    _l(794);
                    set(_iPORHistoryLog, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _iCompanyID);
                    _l(795);
                    set(_iPORHistoryLog, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _iParentFTNumber);
                    _l(796);
                    set(_iPORHistoryLog, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _eventType);
                    _l(797);
                    set(_iPORHistoryLog, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _eventDescrip);
                    _l(798);
                    set(_iPORHistoryLog, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _eventCode);
                    _l(799);
                    set(_iPORHistoryLog, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _additionalInfo);
                    _l(801);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"PaymentFrameworkService.insertPORHistoryLog"}).invoke(new Object[]{_iPORHistoryLog, _oPORHistoryLogError});
                    } else {
                        PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[]{_iPORHistoryLog, _oPORHistoryLogError});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(803, 257);
                    break;
                // updateFeeTypeList: appends a new entry (position -1) to all three attributes, so
                // they stay aligned. The amount is the child amount plus _parentFeeAmount; for
                // example 10 plus 4 gives 14.
                case 120:
                    _l(811);
                    set(_FeeTypeList, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), _feeTypeVal);
                    _l(813);
                    set(_FeeTypeList, Integer.valueOf(2), op_neg(1L), Integer.valueOf(0), op_add(_feeAmtVal, _parentFeeAmount));
                    _l(815);
                    set(_FeeTypeList, Integer.valueOf(3), op_neg(1L), Integer.valueOf(0), _feeAmtCcy);
                    _l(817, 257);
                    break;
                // updateAppliedFeeTable: inserts the request built in clauses 102 to 118; the
                // error output is not examined afterwards.
                case 121:
                    _l(824);
                    getPP_FeeDeterminationService().insertPORAppliedFee(_iOrderAppliedFee, _oApplFeeError);
                    _l(826, 257);
                    break;
                // initialise: clears _eventCode before the inputs are logged.
                case 122:
                    _l(832);
                    set(_eventCode, "");
                    _l(833, 257);
                    break;
                // readParentApplFee: asks for the parent's applied fees by company and number,
                // with charge party "C" for field 155 "DD"/"CC" and "D" otherwise.
                case 123:
                    _l(839);
                    getPP_FeeDeterminationService();
                    set(_iAppliedFeeRequest, component_PP_FeeDeterminationService_29_cl._AppliedFeeRequest_companyID, Integer.valueOf(0), Integer.valueOf(0), _iCompanyID);
                    _l(840);
                    getPP_FeeDeterminationService();
                    set(_iAppliedFeeRequest, component_PP_FeeDeterminationService_29_cl._AppliedFeeRequest_ftNumber, Integer.valueOf(0), Integer.valueOf(0), _iParentFTNumber);
                    _l(843);
                    if (!boolVal(op_or(op_equal(get(_oPaymentRecord, 155L, 0, 0), "DD"), op_equal(get(_oPaymentRecord, 155L, 0, 0), "CC")))) {
                        stack.push(124);
                        break;
                    }
                    _l(845);
                    getPP_FeeDeterminationService();
                    set(_iAppliedFeeRequest, component_PP_FeeDeterminationService_29_cl._AppliedFeeRequest_chargePartyIndicator, Integer.valueOf(0), Integer.valueOf(0), "C");
                    stack.push(125);
                    break;
                case 124:
                    _l(846);
                    _l(848);
                    getPP_FeeDeterminationService();
                    set(_iAppliedFeeRequest, component_PP_FeeDeterminationService_29_cl._AppliedFeeRequest_chargePartyIndicator, Integer.valueOf(0), Integer.valueOf(0), "D");
                    _l(849);
                case 125:
                    _l(851);
                    // getPORAppliedFee fills _oGetAppliedFees and _oGetAppliedFeeError.
                    getPP_FeeDeterminationService().getPORAppliedFee(_iAppliedFeeRequest, _oGetAppliedFees, _oGetAppliedFeeError);
                    _l(852);
                    // With no error, the parent rows are kept and the fee currency of the first
                    // row becomes _parentFeeCcy; with an error, the currency comes from client
                    // charges (78).
                    if (!boolVal(NOT(_oGetAppliedFeeError))) {
                        stack.push(126);
                        break;
                    }
                    _l(853);
                    set(_parentAppliedFeeRec, _oGetAppliedFees);
                    _l(854);
                    getPP_FeeDeterminationService();
                    set(_parentFeeCcy, get(_oGetAppliedFees, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_feeCcyCode, 1, 0));
                    stack.push(128);
                    break;
                case 126:
                    _l(855);
                    _l(856, 180);
                    stack.push(127);
                    stack.push(78);
                    break;
                case 127:
                    _l(857);
                case 128:
                    _l(859, 257);
                    break;
                // getPORPaymentFlowDetails: reads flow details for the company and whatever
                // _ftNumber holds. Clause 56 sets it to a child number and clause 105 to the
                // parent, so callers must set it first.
                case 129:
                    _l(863);
                    set(_iPORPmtFlowDetailsReq, "");
                    set(_oPORPmtFlowDetailsList, "");
                    set(_oPORPmtFlowDetailsGetError, "");
                    _l(865);
                    set(_iPORPmtFlowDetailsReq, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _iCompanyID);
                    _l(866);
                    set(_iPORPmtFlowDetailsReq, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ftNumber);
                    _l(868);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"PaymentFrameworkService.getPORPaymentFlowDetails"}).invoke(new Object[]{_iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList, _oPORPmtFlowDetailsGetError});
                    } else {
                        PaymentFrameworkService_getPORPaymentFlowDetails_38_cl.INSTANCE(session).invoke(new Object[]{_iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList, _oPORPmtFlowDetailsGetError});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(869, 257);
                    break;
                // Finalise: after its marker it drops the top stack entry and pushes 130 in its
                // place.
                case 130:
                    _l(874, 257);
                    stack.pop();
                    stack.push(130);
                    break;
                default:
                    break;
            }
            // Returns when no steps remain.
            if (stack.empty())
                return null;
            nextClause = stack.peek();
            stack.pop();
        } while (nextClause >= 1 && nextClause < 131);
        // A step outside 1..130 is put back for invoke to route.
        if (nextClause < 1 || nextClause >= 131) {
            stack.push(nextClause);
        }
        return null;
    }

  /**
   * Returns the instance registered in the session's runtime cache under the class name. Otherwise
   * it builds a new one and runs init, which allocates the jVars. A new instance is not cached
   * here; invoke registers it through stack() at the end of its run.
   */
  public static jRunTime INSTANCE(jSession p_session ) {
    jRunTime v_cacheRT_ = null;
    v_cacheRT_ = p_session.getRuntimeCache("T24FeeDeterminationServiceImpl_processParent_35_cl");
    if (v_cacheRT_ == null) {
        v_cacheRT_ = new T24FeeDeterminationServiceImpl_processParent_35_cl();
        v_cacheRT_.init(p_session);
    }
    return v_cacheRT_;
  }

  /**
   * Registers the instance in the session's runtime cache. When the session accepts it, later init
   * calls reuse the existing jVars through reset() instead of create().
   */
  public void stack(T24FeeDeterminationServiceImpl_processParent_35_cl v) {
    if(session.setRuntimeCache("T24FeeDeterminationServiceImpl_processParent_35_cl", v)) {
      _NeedInitialise_ = false;
    }
  }
  /**
   * Requires exactly six arguments, in the order of getParamList. When a run throws
   * NeedRestartException, it reports the restart, clears the restart flag, reallocates every jVar
   * with create() and runs again; the loop ends only when a run returns.
   */
  @Override
  public jVar invoke(Object... args) {
    if (args.length !=  6) throw new RuntimeException("Wrong number of arguments : " + "T24FeeDeterminationServiceImpl.processParent has 6 arguments ");
    while (true) {
      try {
        return invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
      } catch(NeedRestartException e_) {
        invokeRestart("T24FeeDeterminationServiceImpl_processParent_35_cl", false, new jVar[]{_iParentFTNumber, _iCompanyID, _iBillingIndicator, _oContinueFlag, _oParentResponseDetails, _responseDetails});
        super.setNeedRestart(false);
        create();
      }
    }
  }
  /**
   * Wraps the six arguments as jVars, starts the run at step 0 and loops, sending each step to the
   * code block that owns its range until the stack is empty. Afterwards it releases working
   * values, restores the session precision and caches this instance. Both code blocks return null,
   * so the result is null and outcomes are left in the parameter jVars.
   */
  public jVar invoke(Object p_iParentFTNumber, Object p_iCompanyID, Object p_iBillingIndicator, Object p_oContinueFlag, Object p_oParentResponseDetails, Object p_responseDetails) {
    _iParentFTNumber         = toVarNoCache(p_iParentFTNumber);
    _iCompanyID              = toVarNoCache(p_iCompanyID);
    _iBillingIndicator       = toVarNoCache(p_iBillingIndicator);
    _oContinueFlag           = toVarNoCache(p_oContinueFlag);
    _oParentResponseDetails  = toVarNoCache(p_oParentResponseDetails);
    _responseDetails         = toVarNoCache(p_responseDetails);

    jVar e_ = null;
    jStack s_ = new jStack();
    // The precision is saved here and restored after the run, so precision changes made during the
    // run do not carry over to the caller.
    int oldPrecision_ = session.getPrecision();
    invokeStart("T24FeeDeterminationServiceImpl_processParent_35_cl", false, new jVar[]{_iParentFTNumber, _iCompanyID, _iBillingIndicator, _oContinueFlag, _oParentResponseDetails, _responseDetails});
    // Step 0 starts codeblock0, which hands over to clause 1.
    s_.push(0);
    // dispatch to the code block that holds the current step
    while(!s_.empty()) {
      int step_ = s_.peek();
      if (step_ >= 0 && step_ < 1) e_ = codeblock0(s_);
      if (step_ >= 1 && step_ < 131) e_ = codeblock1(s_);
    }
    // Releases the working jVars but not the six parameters, which the caller supplied.
    release();
    invokeStop("T24FeeDeterminationServiceImpl_processParent_35_cl", false, new jVar[]{_iParentFTNumber, _iCompanyID, _iBillingIndicator, _oContinueFlag, _oParentResponseDetails, _responseDetails});
    session.setPrecision(oldPrecision_);
    // Caches the instance only after the run, so a call that has not finished is never found by
    // INSTANCE.
    stack(this);
    return e_;
  }

  /**
   * Returns the routine's dotted name, the same text used in invoke's argument-count error; the
   * static variant returns it without an instance.
   */
  public String getBASICName() { return "T24FeeDeterminationServiceImpl.processParent"; } ;
  public static String getBASICNameStatic() { return "T24FeeDeterminationServiceImpl.processParent"; } ;
  
  /**
   * Returns a fixed count of 560; the static variant gives the same value without an instance.
   */
  public int getNbLines() { return 560; } ;
  public static int getNbLinesStatic() { return 560; } ;

  /**
   * Lazily builds 114 entries of the form "name(jVar)", using dotted names such as "arr.pos".
   * getVarValue and setVarValue accept these strings and split off the type suffix.
   */
  public String[] getVarList() { 
    if (_varList_== null) {
      _varList_ = new String[114];
      _varList_[0] = "FeeTypeList(jVar)";
      _varList_[1] = "acctCcy(jVar)";
      _varList_[2] = "actFeesCnt(jVar)";
      _varList_[3] = "additionalInfo(jVar)";
      _varList_[4] = "arr.pos(jVar)";
      _varList_[5] = "arrCnt(jVar)";
      _varList_[6] = "batch.pos(jVar)";
      _varList_[7] = "batchFileStoreID(jVar)";
      _varList_[8] = "batchID(jVar)";
      _varList_[9] = "batchInfPos(jVar)";
      _varList_[10] = "batchListVal(jVar)";
      _varList_[11] = "btId.pos(jVar)";
      _varList_[12] = "chidlFTNumber(jVar)";
      _varList_[13] = "chidlFTNumberEach(jVar)";
      _varList_[14] = "childCounter(jVar)";
      _varList_[15] = "childFT.pos(jVar)";
      _varList_[16] = "childFTNum(jVar)";
      _varList_[17] = "childFTNumber(jVar)";
      _varList_[18] = "childFTNumberFeesCount(jVar)";
      _varList_[19] = "childFTNumberList(jVar)";
      _varList_[20] = "childFTPos(jVar)";
      _varList_[21] = "childFeesCnt(jVar)";
      _varList_[22] = "childFeesCntMismatch(jVar)";
      _varList_[23] = "clientChargesID(jVar)";
      _varList_[24] = "debitChargeExchangeRate(jVar)";
      _varList_[25] = "errorFlag(jVar)";
      _varList_[26] = "eventCode(jVar)";
      _varList_[27] = "eventDescrip(jVar)";
      _varList_[28] = "eventType(jVar)";
      _varList_[29] = "fee.pos(jVar)";
      _varList_[30] = "feeAmt.cnv(jVar)";
      _varList_[31] = "feeAmtCcy(jVar)";
      _varList_[32] = "feeAmtCcy.cnv(jVar)";
      _varList_[33] = "feeAmtVal(jVar)";
      _varList_[34] = "feeArrayAmount(jVar)";
      _varList_[35] = "feeCcy.pos(jVar)";
      _varList_[36] = "feeCommonCurrencyClient(jVar)";
      _varList_[37] = "feeType.cnv(jVar)";
      _varList_[38] = "feeTypeList(jVar)";
      _varList_[39] = "feeTypeVal(jVar)";
      _varList_[40] = "feeTypeValArr.ARR(jVar)";
      _varList_[41] = "feeTypeValArr.CCY.ARR(jVar)";
      _varList_[42] = "feeTypeValue(jVar)";
      _varList_[43] = "ftNumber(jVar)";
      _varList_[44] = "iAdditionalPaymentRecord(jVar)";
      _varList_[45] = "iAppliedFeeRequest(jVar)";
      _varList_[46] = "iBatchFileStoreRecID(jVar)";
      _varList_[47] = "iBatchPaymentSelectByTransTypeInd(jVar)";
      _varList_[48] = "iBillingIndicator(jVar)";
      _varList_[49] = "iClientDetails(jVar)";
      _varList_[50] = "iCompanyID(jVar)";
      _varList_[51] = "iDelBatchList(jVar)";
      _varList_[52] = "iFXinMidRate(jVar)";
      _varList_[53] = "iFeeTypeCRAccRequest(jVar)";
      _varList_[54] = "iFeeTypeRequest(jVar)";
      _varList_[55] = "iFindClientChargesId(jVar)";
      _varList_[56] = "iOrderAppliedFee(jVar)";
      _varList_[57] = "iPORHistoryLog(jVar)";
      _varList_[58] = "iPORPmtFlowDetailsReq(jVar)";
      _varList_[59] = "iPORStatusCode(jVar)";
      _varList_[60] = "iParentFTNumber(jVar)";
      _varList_[61] = "iPaymentID(jVar)";
      _varList_[62] = "iPaymentRecord(jVar)";
      _varList_[63] = "iServiceName(jVar)";
      _varList_[64] = "igetBatchList(jVar)";
      _varList_[65] = "languageID(jVar)";
      _varList_[66] = "newAppliedFeeRec(jVar)";
      _varList_[67] = "oAdditionalPaymentRecord(jVar)";
      _varList_[68] = "oApplFeeError(jVar)";
      _varList_[69] = "oBatchFileStoreGet(jVar)";
      _varList_[70] = "oBatchFileStoreGetError(jVar)";
      _varList_[71] = "oBatchInfoIds(jVar)";
      _varList_[72] = "oBatchInfoResponse(jVar)";
      _varList_[73] = "oBatchPaymentByTransTypeInd(jVar)";
      _varList_[74] = "oClientChargesIdError(jVar)";
      _varList_[75] = "oClientCondInfo(jVar)";
      _varList_[76] = "oClientInfo(jVar)";
      _varList_[77] = "oClntLangPaymentResponse(jVar)";
      _varList_[78] = "oContinueFlag(jVar)";
      _varList_[79] = "oDelBatchInfoError(jVar)";
      _varList_[80] = "oError(jVar)";
      _varList_[81] = "oFXMidRateResponse(jVar)";
      _varList_[82] = "oFXoutMidRate(jVar)";
      _varList_[83] = "oFeeType(jVar)";
      _varList_[84] = "oFeeTypeAccError(jVar)";
      _varList_[85] = "oFeeTypeCreditAcc(jVar)";
      _varList_[86] = "oFindClientChargesIdDet(jVar)";
      _varList_[87] = "oGetAppliedFeeError(jVar)";
      _varList_[88] = "oGetAppliedFees(jVar)";
      _varList_[89] = "oGetFeeTypeError(jVar)";
      _varList_[90] = "oPORHistoryLogError(jVar)";
      _varList_[91] = "oPORPmtFlowDetailsGetError(jVar)";
      _varList_[92] = "oPORPmtFlowDetailsList(jVar)";
      _varList_[93] = "oPORStatusCodeError(jVar)";
      _varList_[94] = "oParentResponse(jVar)";
      _varList_[95] = "oParentResponseDetails(jVar)";
      _varList_[96] = "oPayERR(jVar)";
      _varList_[97] = "oPaymentReadErr(jVar)";
      _varList_[98] = "oPaymentRecord(jVar)";
      _varList_[99] = "oReadErr(jVar)";
      _varList_[100] = "oTxnWriteErr(jVar)";
      _varList_[101] = "originatingReference(jVar)";
      _varList_[102] = "parentAppliedFeeRec(jVar)";
      _varList_[103] = "parentFeeAmount(jVar)";
      _varList_[104] = "parentFeeCcy(jVar)";
      _varList_[105] = "parentFeePos(jVar)";
      _varList_[106] = "parentFeeRecVal(jVar)";
      _varList_[107] = "recID(jVar)";
      _varList_[108] = "responseDetails(jVar)";
      _varList_[109] = "status(jVar)";
      _varList_[110] = "tempBatchListVal(jVar)";
      _varList_[111] = "tempCcyVal(jVar)";
      _varList_[112] = "tempFeeTypeList(jVar)";
      _varList_[113] = "tempOutstandAmt(jVar)";
    }
    return _varList_; 
  }

/**
 * Reads a field by a name with an optional "(type)" suffix and returns its text, or "N/A" on any
 * failure.
 */
public String getVarValue(String varname) {
    java.lang.String vartype = "jVar";
    // For "arrCnt(jVar)", the "(" is at index 6, so vartype becomes "jVar" and varname "arrCnt";
    // without a suffix, vartype stays "jVar".
    int pos = varname.lastIndexOf("(");
    if (pos > 0) { 
      vartype = varname.substring(pos+1,varname.length()-1);
      varname = varname.substring(0,pos); 
    }
    // The bare name passes through jSystem.convertNameVar before the reflective lookup.
    varname = jSystem.convertNameVar(varname);
    try { 
      java.lang.Class tclass = this.getClass();
      Field field = null;
      try {
        // Looks in this class first and falls back to the direct superclass; a name found in
        // neither throws, and the outer catch returns "N/A".
        field = tclass.getDeclaredField(varname);
        // The suffix type is replaced by the field's Java type name, so "long" fields print as
        // numbers and all others take the last branch.
        vartype = field.getType().getName();
      } catch (NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(varname);
        vartype = field.getType().getName();
      }
      // Non-jVar fields that reach the last branch, such as the boolean _NeedInitialise_, fail the
      // jVar cast and return "N/A" through the outer catch.
      if (vartype.equals("long")) return String.valueOf((long)(Long)field.get(this));
      else if (vartype.equals("String")) return (String)field.get(this);
      else if (vartype.equals("unknow")) {
        try {
          return ((com.fendenor.tafj.common.jVar)field.get(this)).toExternalString();
        } catch(Exception e1) {
          try {
            return (String)field.get(this);
          } catch(Exception e2) {
            try {
              return String.valueOf((long)(Long)field.get(this));
            } catch(Exception e3) {
              return "N/A";
            }
          }
        }
      } else return ((com.fendenor.tafj.common.jVar)field.get(this)).toExternalString();
    } catch(Exception e) {
        return "N/A";
    }
  }

  /**
   * Writes a field by a name with an optional "(type)" suffix and returns the value on success or
   * "! Failure !" on any exception.
   */
  public String setVarValue(String name, String value) {
    java.lang.String vartype = "jVar";
    int pos = name.lastIndexOf("(");
    if (pos > 0) { 
      vartype = name.substring(pos+1,name.length()-1);
      name = name.substring(0,pos); 
    }
    name = jSystem.convertNameVar(name);
    try {
      java.lang.Class tclass = this.getClass();
      Field field = null;
      try {
        field = tclass.getDeclaredField(name);
      } catch (NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(name);
      }
      // Here the suffix decides the write: "long" parses and sets a primitive long, "String"
      // assigns directly, and anything else, including no suffix, calls set on the existing jVar.
      if (vartype.equals("long")) {
        field.setLong(this,(Long.parseLong(value)));
      } else if (vartype.equals("String")) {
        field.set(this,value);
      } else {
        ((jVar)field.get(this)).set(value);
      }
      return value;
    } catch(Exception e) {
      return "! Failure !";
    } 
  }
  /**
   * The six parameters in invoke's order. invoke wraps the arguments into these fields; CLEAR
   * clears them, but reset and release leave them alone.
   */
  public jVar _oContinueFlag, _iCompanyID, _oParentResponseDetails, _iBillingIndicator, _responseDetails, _iParentFTNumber;
  /**
   * Runs the base initialisation and then either allocates fresh jVars (first use) or clears the
   * existing ones, depending on _NeedInitialise_.
   */
  @Override
  public void init(com.fendenor.tafj.common.jSession p_s) {
    super.init(p_s);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }
//component


  private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService() {
    // Returns the cached field when it is set. Otherwise it takes the component from the session
    // cache by the name "PP.FeeDeterminationService", or creates one and keeps the instance the
    // cache returns, so each session shares one component.
    if (PP_FeeDeterminationService != null) return PP_FeeDeterminationService;
    PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl)(getSession().getComponentCache("PP.FeeDeterminationService"));
    if (PP_FeeDeterminationService == null) {
        PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl)(getSession().putComponentInCache("PP.FeeDeterminationService", new component_PP_FeeDeterminationService_29_cl(getSession())));
    }
    return PP_FeeDeterminationService;
  }

  private component_PP_FXService_15_cl getPP_FXService() {
    // Same lazy lookup as the fee component, under the name "PP.FXService".
    if (PP_FXService != null) return PP_FXService;
    PP_FXService = (component_PP_FXService_15_cl)(getSession().getComponentCache("PP.FXService"));
    if (PP_FXService == null) {
        PP_FXService = (component_PP_FXService_15_cl)(getSession().putComponentInCache("PP.FXService", new component_PP_FXService_15_cl(getSession())));
    }
    return PP_FXService;
  }

  /**
   * Lazily builds the component name array; entries 0 and 1 hold the two names used by the
   * component getters.
   */
  public String[] getComponentList(){
    if (_componentList_ == null) {
      _componentList_ = new String[3];
      _componentList_[0] = "PP.FeeDeterminationService";
      _componentList_[1] = "PP.FXService";
    }
    return _componentList_; 
  }

// Holds the jVar fields used in fee processing for parent records; create() allocates them
// and reset() clears them.
	public void create() {
		// create allocates a new jVar from jVarFactory for every working field, but not for the
		// six parameters, which invoke assigns.
		_igetBatchList = jVarFactory.get();
		_arrCnt = jVarFactory.get();
		_iPORHistoryLog = jVarFactory.get();
		_parentFeeCcy = jVarFactory.get();
		_arr_pos = jVarFactory.get();
		_tempFeeTypeList = jVarFactory.get();
		_iBatchPaymentSelectByTransTypeInd = jVarFactory.get();
		_oFindClientChargesIdDet = jVarFactory.get();
		_feeCommonCurrencyClient = jVarFactory.get();
		_feeAmtCcy_cnv = jVarFactory.get();
		_oClientCondInfo = jVarFactory.get();
		_oError = jVarFactory.get();
		_eventCode = jVarFactory.get();
		_batchListVal = jVarFactory.get();
		_childCounter = jVarFactory.get();
		_errorFlag = jVarFactory.get();
		_eventDescrip = jVarFactory.get();
		_oBatchFileStoreGet = jVarFactory.get();
		_feeTypeValArr_ARR = jVarFactory.get();
		_oPORStatusCodeError = jVarFactory.get();
		_oBatchPaymentByTransTypeInd = jVarFactory.get();
		_originatingReference = jVarFactory.get();
		_oPORPmtFlowDetailsGetError = jVarFactory.get();
		_feeCcy_pos = jVarFactory.get();
		_childFTNumberFeesCount = jVarFactory.get();
		_iFeeTypeCRAccRequest = jVarFactory.get();
		_childFTNumberList = jVarFactory.get();
		_iServiceName = jVarFactory.get();
		_batchInfPos = jVarFactory.get();
		_feeArrayAmount = jVarFactory.get();
		_oClientChargesIdError = jVarFactory.get();
		_iFindClientChargesId = jVarFactory.get();
		_childFeesCnt = jVarFactory.get();
		_eventType = jVarFactory.get();
		_oGetAppliedFees = jVarFactory.get();
		_oGetFeeTypeError = jVarFactory.get();
		_childFTPos = jVarFactory.get();
		_tempOutstandAmt = jVarFactory.get();
		_iFeeTypeRequest = jVarFactory.get();
		_iBatchFileStoreRecID = jVarFactory.get();
		_oPORPmtFlowDetailsList = jVarFactory.get();
		_chidlFTNumber = jVarFactory.get();
		_iAppliedFeeRequest = jVarFactory.get();
		_oPORHistoryLogError = jVarFactory.get();
		_status = jVarFactory.get();
		_parentFeeRecVal = jVarFactory.get();
		_iClientDetails = jVarFactory.get();
		_additionalInfo = jVarFactory.get();
		_oFXMidRateResponse = jVarFactory.get();
		_parentFeeAmount = jVarFactory.get();
		_iFXinMidRate = jVarFactory.get();
		_oDelBatchInfoError = jVarFactory.get();
		_batch_pos = jVarFactory.get();
		_oBatchInfoResponse = jVarFactory.get();
		_feeTypeList = jVarFactory.get();
		_childFTNum = jVarFactory.get();
		_batchFileStoreID = jVarFactory.get();
		_debitChargeExchangeRate = jVarFactory.get();
		_oClientInfo = jVarFactory.get();
		_iPORPmtFlowDetailsReq = jVarFactory.get();
		_tempCcyVal = jVarFactory.get();
		_actFeesCnt = jVarFactory.get();
		_iDelBatchList = jVarFactory.get();
		_iAdditionalPaymentRecord = jVarFactory.get();
		_parentAppliedFeeRec = jVarFactory.get();
		_oFeeTypeAccError = jVarFactory.get();
		_oGetAppliedFeeError = jVarFactory.get();
		_oFXoutMidRate = jVarFactory.get();
		_feeAmtVal = jVarFactory.get();
		_fee_pos = jVarFactory.get();
		_oClntLangPaymentResponse = jVarFactory.get();
		_feeTypeValArr_CCY_ARR = jVarFactory.get();
		_feeAmt_cnv = jVarFactory.get();
		_chidlFTNumberEach = jVarFactory.get();
		_feeType_cnv = jVarFactory.get();
		_oParentResponse = jVarFactory.get();
		_btId_pos = jVarFactory.get();
		_clientChargesID = jVarFactory.get();
		_iPaymentID = jVarFactory.get();
		_iPORStatusCode = jVarFactory.get();
		_oAdditionalPaymentRecord = jVarFactory.get();
		_acctCcy = jVarFactory.get();
		_oFeeType = jVarFactory.get();
		_oPayERR = jVarFactory.get();
		_feeTypeValue = jVarFactory.get();
		_parentFeePos = jVarFactory.get();
		_oApplFeeError = jVarFactory.get();
		_feeTypeVal = jVarFactory.get();
		_feeAmtCcy = jVarFactory.get();
		_childFeesCntMismatch = jVarFactory.get();
		_oFeeTypeCreditAcc = jVarFactory.get();
		_newAppliedFeeRec = jVarFactory.get();
		_recID = jVarFactory.get();
		_childFTNumber = jVarFactory.get();
		_tempBatchListVal = jVarFactory.get();
		_ftNumber = jVarFactory.get();
		_languageID = jVarFactory.get();
		_FeeTypeList = jVarFactory.get();
		_oBatchFileStoreGetError = jVarFactory.get();
		_iPaymentRecord = jVarFactory.get();
		_oPaymentRecord = jVarFactory.get();
		_iOrderAppliedFee = jVarFactory.get();
		_oPaymentReadErr = jVarFactory.get();
		_oTxnWriteErr = jVarFactory.get();
		_batchID = jVarFactory.get();
		_oReadErr = jVarFactory.get();
		_childFT_pos = jVarFactory.get();
		_oBatchInfoIds = jVarFactory.get();
	}

	/**
	 * Called by init() once the instance is cached, and it clears the same working fields create()
	 * allocates, keeping their objects.
	 */
	public void reset() {
		_igetBatchList.reset();
		_arrCnt.reset();
		_iPORHistoryLog.reset();
		_parentFeeCcy.reset();
		_arr_pos.reset();
		_tempFeeTypeList.reset();
		_iBatchPaymentSelectByTransTypeInd.reset();
		_oFindClientChargesIdDet.reset();
		_feeCommonCurrencyClient.reset();
		_feeAmtCcy_cnv.reset();
		_oClientCondInfo.reset();
		_oError.reset();
		_eventCode.reset();
		_batchListVal.reset();
		_childCounter.reset();
		_errorFlag.reset();
		_eventDescrip.reset();
		_oBatchFileStoreGet.reset();
		_feeTypeValArr_ARR.reset();
		_oPORStatusCodeError.reset();
		_oBatchPaymentByTransTypeInd.reset();
		_originatingReference.reset();
		_oPORPmtFlowDetailsGetError.reset();
		_feeCcy_pos.reset();
		_childFTNumberFeesCount.reset();
		_iFeeTypeCRAccRequest.reset();
		_childFTNumberList.reset();
		_iServiceName.reset();
		_batchInfPos.reset();
		_feeArrayAmount.reset();
		_oClientChargesIdError.reset();
		_iFindClientChargesId.reset();
		_childFeesCnt.reset();
		_eventType.reset();
		_oGetAppliedFees.reset();
		_oGetFeeTypeError.reset();
		_childFTPos.reset();
		_tempOutstandAmt.reset();
		_iFeeTypeRequest.reset();
		_iBatchFileStoreRecID.reset();
		_oPORPmtFlowDetailsList.reset();
		_chidlFTNumber.reset();
		_iAppliedFeeRequest.reset();
		_oPORHistoryLogError.reset();
		_status.reset();
		_parentFeeRecVal.reset();
		_iClientDetails.reset();
		_additionalInfo.reset();
		_oFXMidRateResponse.reset();
		_parentFeeAmount.reset();
		_iFXinMidRate.reset();
		_oDelBatchInfoError.reset();
		_batch_pos.reset();
		_oBatchInfoResponse.reset();
		_feeTypeList.reset();
		_childFTNum.reset();
		_batchFileStoreID.reset();
		_debitChargeExchangeRate.reset();
		_oClientInfo.reset();
		_iPORPmtFlowDetailsReq.reset();
		_tempCcyVal.reset();
		_actFeesCnt.reset();
		_iDelBatchList.reset();
		_iAdditionalPaymentRecord.reset();
		_parentAppliedFeeRec.reset();
		_oFeeTypeAccError.reset();
		_oGetAppliedFeeError.reset();
		_oFXoutMidRate.reset();
		_feeAmtVal.reset();
		_fee_pos.reset();
		_oClntLangPaymentResponse.reset();
		_feeTypeValArr_CCY_ARR.reset();
		_feeAmt_cnv.reset();
		_chidlFTNumberEach.reset();
		_feeType_cnv.reset();
		_oParentResponse.reset();
		_btId_pos.reset();
		_clientChargesID.reset();
		_iPaymentID.reset();
		_iPORStatusCode.reset();
		_oAdditionalPaymentRecord.reset();
		_acctCcy.reset();
		_oFeeType.reset();
		_oPayERR.reset();
		_feeTypeValue.reset();
		_parentFeePos.reset();
		_oApplFeeError.reset();
		_feeTypeVal.reset();
		_feeAmtCcy.reset();
		_childFeesCntMismatch.reset();
		_oFeeTypeCreditAcc.reset();
		_newAppliedFeeRec.reset();
		_recID.reset();
		_childFTNumber.reset();
		_tempBatchListVal.reset();
		_ftNumber.reset();
		_languageID.reset();
		_FeeTypeList.reset();
		_oBatchFileStoreGetError.reset();
		_iPaymentRecord.reset();
		_oPaymentRecord.reset();
		_iOrderAppliedFee.reset();
		_oPaymentReadErr.reset();
		_oTxnWriteErr.reset();
		_batchID.reset();
		_oReadErr.reset();
		_childFT_pos.reset();
		_oBatchInfoIds.reset();
	}

/**
 * Process-parent routine: declares its variables, resets and releases them, and
 * supplies the parameter list, dependency list, file path, compile, package,
 * version and data-structure accessors.
 */
/**
 * Parameters and declared variables of the routine.
 */

 public void CLEAR() {
  // Clears every working jVar and, unlike reset and release, also the six parameters, after first
  // clearing _file0001.
  _file0001.CLEAR();
  _igetBatchList.CLEAR();
 _arrCnt.CLEAR();
 _oContinueFlag.CLEAR();
 _iPORHistoryLog.CLEAR();
 _parentFeeCcy.CLEAR();
 _arr_pos.CLEAR();
 _tempFeeTypeList.CLEAR();
 _iBatchPaymentSelectByTransTypeInd.CLEAR();
 _oFindClientChargesIdDet.CLEAR();
 _feeCommonCurrencyClient.CLEAR();
 _feeAmtCcy_cnv.CLEAR();
 _oClientCondInfo.CLEAR();
 _oError.CLEAR();
 _eventCode.CLEAR();
 _batchListVal.CLEAR();
 _childCounter.CLEAR();
 _errorFlag.CLEAR();
 _eventDescrip.CLEAR();
 _oBatchFileStoreGet.CLEAR();
 _feeTypeValArr_ARR.CLEAR();
 _oPORStatusCodeError.CLEAR();
 _oBatchPaymentByTransTypeInd.CLEAR();
 _originatingReference.CLEAR();
 _oPORPmtFlowDetailsGetError.CLEAR();
 _feeCcy_pos.CLEAR();
 _childFTNumberFeesCount.CLEAR();
 _iFeeTypeCRAccRequest.CLEAR();
 _childFTNumberList.CLEAR();
 _iServiceName.CLEAR();
 _batchInfPos.CLEAR();
 _feeArrayAmount.CLEAR();
 _oClientChargesIdError.CLEAR();
 _iFindClientChargesId.CLEAR();
 _childFeesCnt.CLEAR();
 _eventType.CLEAR();
 _oGetAppliedFees.CLEAR();
 _oGetFeeTypeError.CLEAR();
 _childFTPos.CLEAR();
 _tempOutstandAmt.CLEAR();
 _iFeeTypeRequest.CLEAR();
 _iBatchFileStoreRecID.CLEAR();
 _oPORPmtFlowDetailsList.CLEAR();
 _chidlFTNumber.CLEAR();
 _iCompanyID.CLEAR();
 _iAppliedFeeRequest.CLEAR();
 _oPORHistoryLogError.CLEAR();
 _status.CLEAR();
 _parentFeeRecVal.CLEAR();
 _iClientDetails.CLEAR();
 _additionalInfo.CLEAR();
 _oFXMidRateResponse.CLEAR();
 _parentFeeAmount.CLEAR();
 _iFXinMidRate.CLEAR();
 _oDelBatchInfoError.CLEAR();
 _batch_pos.CLEAR();
 _oBatchInfoResponse.CLEAR();
 _feeTypeList.CLEAR();
 _childFTNum.CLEAR();
 _batchFileStoreID.CLEAR();
 _oParentResponseDetails.CLEAR();
 _debitChargeExchangeRate.CLEAR();
 _oClientInfo.CLEAR();
 _iPORPmtFlowDetailsReq.CLEAR();
 _tempCcyVal.CLEAR();
 _actFeesCnt.CLEAR();
 _iDelBatchList.CLEAR();
 _iBillingIndicator.CLEAR();
 _iAdditionalPaymentRecord.CLEAR();
 _parentAppliedFeeRec.CLEAR();
 _oFeeTypeAccError.CLEAR();
 _responseDetails.CLEAR();
 _oGetAppliedFeeError.CLEAR();
 _oFXoutMidRate.CLEAR();
 _feeAmtVal.CLEAR();
 _fee_pos.CLEAR();
 _oClntLangPaymentResponse.CLEAR();
 _feeTypeValArr_CCY_ARR.CLEAR();
 _feeAmt_cnv.CLEAR();
 _chidlFTNumberEach.CLEAR();
 _feeType_cnv.CLEAR();
 _oParentResponse.CLEAR();
 _btId_pos.CLEAR();
 _clientChargesID.CLEAR();
 _iPaymentID.CLEAR();
 _iPORStatusCode.CLEAR();
 _oAdditionalPaymentRecord.CLEAR();
 _acctCcy.CLEAR();
 _oFeeType.CLEAR();
 _oPayERR.CLEAR();
 _feeTypeValue.CLEAR();
 _parentFeePos.CLEAR();
 _oApplFeeError.CLEAR();
 _feeTypeVal.CLEAR();
 _feeAmtCcy.CLEAR();
 _childFeesCntMismatch.CLEAR();
 _oFeeTypeCreditAcc.CLEAR();
 _newAppliedFeeRec.CLEAR();
 _recID.CLEAR();
 _childFTNumber.CLEAR();
 _tempBatchListVal.CLEAR();
 _ftNumber.CLEAR();
 _languageID.CLEAR();
 _FeeTypeList.CLEAR();
 _oBatchFileStoreGetError.CLEAR();
 _iParentFTNumber.CLEAR();
 _iPaymentRecord.CLEAR();
 _oPaymentRecord.CLEAR();
 _iOrderAppliedFee.CLEAR();
 _oPaymentReadErr.CLEAR();
 _oTxnWriteErr.CLEAR();
 _batchID.CLEAR();
 _oReadErr.CLEAR();
 _childFT_pos.CLEAR();
 _oBatchInfoIds.CLEAR();
 }

 /**
  * Called by invoke after each run. It covers the working fields only; the six parameters are left
  * for the caller.
  */
 public void release() {
  _igetBatchList.release();
 _arrCnt.release();
 _iPORHistoryLog.release();
 _parentFeeCcy.release();
 _arr_pos.release();
 _tempFeeTypeList.release();
 _iBatchPaymentSelectByTransTypeInd.release();
 _oFindClientChargesIdDet.release();
 _feeCommonCurrencyClient.release();
 _feeAmtCcy_cnv.release();
 _oClientCondInfo.release();
 _oError.release();
 _eventCode.release();
 _batchListVal.release();
 _childCounter.release();
 _errorFlag.release();
 _eventDescrip.release();
 _oBatchFileStoreGet.release();
 _feeTypeValArr_ARR.release();
 _oPORStatusCodeError.release();
 _oBatchPaymentByTransTypeInd.release();
 _originatingReference.release();
 _oPORPmtFlowDetailsGetError.release();
 _feeCcy_pos.release();
 _childFTNumberFeesCount.release();
 _iFeeTypeCRAccRequest.release();
 _childFTNumberList.release();
 _iServiceName.release();
 _batchInfPos.release();
 _feeArrayAmount.release();
 _oClientChargesIdError.release();
 _iFindClientChargesId.release();
 _childFeesCnt.release();
 _eventType.release();
 _oGetAppliedFees.release();
 _oGetFeeTypeError.release();
 _childFTPos.release();
 _tempOutstandAmt.release();
 _iFeeTypeRequest.release();
 _iBatchFileStoreRecID.release();
 _oPORPmtFlowDetailsList.release();
 _chidlFTNumber.release();
 _iAppliedFeeRequest.release();
 _oPORHistoryLogError.release();
 _status.release();
 _parentFeeRecVal.release();
 _iClientDetails.release();
 _additionalInfo.release();
 _oFXMidRateResponse.release();
 _parentFeeAmount.release();
 _iFXinMidRate.release();
 _oDelBatchInfoError.release();
 _batch_pos.release();
 _oBatchInfoResponse.release();
 _feeTypeList.release();
 _childFTNum.release();
 _batchFileStoreID.release();
 _debitChargeExchangeRate.release();
 _oClientInfo.release();
 _iPORPmtFlowDetailsReq.release();
 _tempCcyVal.release();
 _actFeesCnt.release();
 _iDelBatchList.release();
 _iAdditionalPaymentRecord.release();
 _parentAppliedFeeRec.release();
 _oFeeTypeAccError.release();
 _oGetAppliedFeeError.release();
 _oFXoutMidRate.release();
 _feeAmtVal.release();
 _fee_pos.release();
 _oClntLangPaymentResponse.release();
 _feeTypeValArr_CCY_ARR.release();
 _feeAmt_cnv.release();
 _chidlFTNumberEach.release();
 _feeType_cnv.release();
 _oParentResponse.release();
 _btId_pos.release();
 _clientChargesID.release();
 _iPaymentID.release();
 _iPORStatusCode.release();
 _oAdditionalPaymentRecord.release();
 _acctCcy.release();
 _oFeeType.release();
 _oPayERR.release();
 _feeTypeValue.release();
 _parentFeePos.release();
 _oApplFeeError.release();
 _feeTypeVal.release();
 _feeAmtCcy.release();
 _childFeesCntMismatch.release();
 _oFeeTypeCreditAcc.release();
 _newAppliedFeeRec.release();
 _recID.release();
 _childFTNumber.release();
 _tempBatchListVal.release();
 _ftNumber.release();
 _languageID.release();
 _FeeTypeList.release();
 _oBatchFileStoreGetError.release();
 _iPaymentRecord.release();
 _oPaymentRecord.release();
 _iOrderAppliedFee.release();
 _oPaymentReadErr.release();
 _oTxnWriteErr.release();
 _batchID.release();
 _oReadErr.release();
 _childFT_pos.release();
 _oBatchInfoIds.release();
 }

 /** Returns the list of parameter names in BASIC declaration order. */
 public String[] getParamList() {
  // Lazily fills the static array that getParamListStatic also fills, so both return the same
  // array once it exists.
  if (_paramList_ == null) {
   _paramList_ = new String[6];
   _paramList_[0] = "iParentFTNumber";
   _paramList_[1] = "iCompanyID";
   _paramList_[2] = "iBillingIndicator";
   _paramList_[3] = "oContinueFlag";
   _paramList_[4] = "oParentResponseDetails";
   _paramList_[5] = "responseDetails";
  }
  return _paramList_;
 }

 /** Returns the parameter references in BASIC declaration order. */
 public jVar[] getParams() {
  // Returns a new array on each call, holding the current parameter jVars in the order of
  // getParamList.
  return new jVar[] {
   _iParentFTNumber,
   _iCompanyID,
   _iBillingIndicator,
   _oContinueFlag,
   _oParentResponseDetails,
   _responseDetails
  };
 }

 /** Returns the parameter names without requiring an instance. */
 public static String[] getParamListStatic() {
  // Fills the same static array as getParamList when neither has done so yet.
  if (_paramList_ == null) {
   _paramList_ = new String[6];
   _paramList_[0] = "iParentFTNumber";
   _paramList_[1] = "iCompanyID";
   _paramList_[2] = "iBillingIndicator";
   _paramList_[3] = "oContinueFlag";
   _paramList_[4] = "oParentResponseDetails";
   _paramList_[5] = "responseDetails";
  }
  return _paramList_;
 }

 /**
 * Returns the data structure names implicitly used by the original routine.
 */
 public jVar getDataStructureNames() {
  // Scans every public field, including inherited ones, whose name starts with the marker prefix.
  // It strips the prefix, turns "_" into ".", and joins the names with the field mark sFM. For
  // example, a field "_h__i__d__d__e__n__fields_PP_Foo" yields "PP.Foo".
  StringBuilder _sb_ = new StringBuilder();
  boolean _first_ = true;
  for (Field _f_ : this.getClass().getFields()) {
   String _n_ = _f_.getName();
   if (_n_.startsWith("_h__i__d__d__e__n__fields_")) {
    if (!_first_) {
     _sb_.append(sFM);
    }
    _first_ = false;
    _sb_.append(_n_.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
   }
  }
  return jVarFactory.get(_sb_.toString());
 }

 /**
 * Returns the field names for a data structure implicitly used by routine.
 *
 * @param dataStructure Data structure name.
 */
 public jVar getDataStructureFields(Object dataStructure) {
  // Reverses that mapping: "PP.Foo" becomes the field "_h__i__d__d__e__n__fields_PP_Foo", which is
  // read as a static String array and joined with sFM. Any failure, such as no such field or a
  // non-static or non-array field, returns an empty jVar.
  String _name_ = dataStructure.toString();
  StringBuilder _sb_ = new StringBuilder();
  try {
   Field _f_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name_.replace('.', '_'));
   if (_f_ != null) {
    String[] _a_ = (String[]) _f_.get(null);
    boolean _first_ = true;
    for(String _s_ : _a_) {
     if (!_first_) {
      _sb_.append(sFM);
     }
     _first_ = false;
     _sb_.append(_s_);
    }
   }
  } catch (Exception _e_) {}
  return jVarFactory.get(_sb_.toString());
 }

 /**
 * Component dependencies of the original module.
 */
 public static String[] getDependenciesStatic() {
  // Lists the eight external routines called in codeblock1; each name matches the stub name passed
  // to session.findStub in unit-test mode.
  return new String[] {
  "MessageAcceptanceDASService.getBatchFileStoreDetails",
  "MessageAcceptanceDASService.getBatchPaymentsByTransTypeInd",
  "PaymentWorkflowDASService.updatePaymentRecord",
  "PaymentFrameworkService.insertPORHistoryLog",
  "PaymentFrameworkService.insertPORStatusCode",
  "TPSLogging",
  "PaymentFrameworkService.getPORPaymentFlowDetails",
  "PaymentWorkflowDASService.getPaymentRecord"
  };
 }

 /**
 * Original BASIC source path and file name.
 */
 public String getPathFileNameBasic() {
  // Returns a fixed path string; the static variant returns the same literal.
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/T24FeeDeterminationServiceImpl.processParent.b";
 }

 public static String getPathFileNameBasicStatic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/T24FeeDeterminationServiceImpl.processParent.b";
 }

 /**
 * Compile information for the original BASIC source.
 */
 public String getCompileInfo() {
  // Returns a fixed tab-separated info string; the static variant returns the same literal.
  return "1588020947911\t27 Apr 2020 20:55:47\tbuildhost.example\t0";
 }

 public static String getCompileInfoStatic() {
  return "1588020947911\t27 Apr 2020 20:55:47\tbuildhost.example\t0";
 }

 /**
 * Original Source package basic.
 */
 public String getPackageBasic() {
  // Returns the package name, the same text used as the key in getPP_FeeDeterminationService.
  return "PP.FeeDeterminationService";
 }

 public static String getPackageBasicStatic() {
  return "PP.FeeDeterminationService";
 }

 /**
 * Original BASIC Source import prefix.
 */
 public String getImportBasic() {
  // Returns the Java package prefix that matches this class's package declaration.
  return "com.fendenor.t24";
 }

 public static String getImportBasicStatic() {
  return "com.fendenor.t24";
 }

 /**
 * Original routine/component version.
 */
 public String getVersion() {
  // Returns a fixed version string; the static variant returns the same literal.
  return "R20_AMR.0";
 }

 public static String getVersionStatic() {
  return "R20_AMR.0";
 }

 /**
 * Textual replacement information recorded during BASIC to Java conversion.
 */
 public String getReplacementInfo() {
  // Returns the text "false" as a String, not a boolean.
  return "false";
 }
}
