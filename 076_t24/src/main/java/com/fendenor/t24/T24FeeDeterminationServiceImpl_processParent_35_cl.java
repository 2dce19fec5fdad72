package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class T24FeeDeterminationServiceImpl_processParent_35_cl extends jRunTime {
    /**
     * Left null here, so it must be assigned before any code that calls through it.
     */
    public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService = null;
    public component_PP_FXService_15_cl PP_FXService = null;
    /**
     * Read by keepMoving on every pass, set by keepMoving and cleared only by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    boolean _NeedInitialise_ = true;
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one value is shared by every instance of this class.
     */
    static String[] _paramList_ = null;
    public jVar _igetBatchList;
    public jVar _arrCnt;
    public jVar _oContinueFlag;
    public jVar _iPORHistoryLog;
    public jVar _parentFeeCcy;
    public jVar _arr_pos;
    public jVar _tempFeeTypeList;
    public jVar _iBatchPaymentSelectByTransTypeInd;
    public jVar _oFindClientChargesIdDet;
    public jVar _feeCommonCurrencyClient;
    public jVar _feeAmtCcy_cnv;
    public jVar _oClientCondInfo;
    public jVar _oError;
    public jVar _eventCode;
    public jVar _batchListVal;
    public jVar _childCounter;
    public jVar _errorFlag;
    public jVar _eventDescrip;
    public jVar _oBatchFileStoreGet;
    public jVar _feeTypeValArr_ARR;
    public jVar _oPORStatusCodeError;
    public jVar _oBatchPaymentByTransTypeInd;
    public jVar _originatingReference;
    public jVar _oPORPmtFlowDetailsGetError;
    public jVar _feeCcy_pos;
    public jVar _childFTNumberFeesCount;
    public jVar _iFeeTypeCRAccRequest;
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
    public jVar _tempOutstandAmt;
    public jVar _iFeeTypeRequest;
    public jVar _iBatchFileStoreRecID;
    public jVar _oPORPmtFlowDetailsList;
    public jVar _chidlFTNumber;
    public jVar _iCompanyID;
    public jVar _iAppliedFeeRequest;
    public jVar _oPORHistoryLogError;
    public jVar _status;
    public jVar _parentFeeRecVal;
    public jVar _iClientDetails;
    public jVar _additionalInfo;
    public jVar _oFXMidRateResponse;
    public jVar _parentFeeAmount;
    public jVar _iFXinMidRate;
    public jVar _oDelBatchInfoError;
    public jVar _batch_pos;
    public jVar _oBatchInfoResponse;
    public jVar _feeTypeList;
    public jVar _childFTNum;
    public jVar _batchFileStoreID;
    public jVar _oParentResponseDetails;
    public jVar _debitChargeExchangeRate;
    public jVar _oClientInfo;
    public jVar _iPORPmtFlowDetailsReq;
    public jVar _tempCcyVal;
    public jVar _actFeesCnt;
    public jVar _iDelBatchList;
    public jVar _iBillingIndicator;
    public jVar _iAdditionalPaymentRecord;
    public jVar _parentAppliedFeeRec;
    public jVar _oFeeTypeAccError;
    public jVar _responseDetails;
    public jVar _oGetAppliedFeeError;
    public jVar _oFXoutMidRate;
    public jVar _feeAmtVal;
    public jVar _fee_pos;
    public jVar _oClntLangPaymentResponse;
    public jVar _feeTypeValArr_CCY_ARR;
    public jVar _feeAmt_cnv;
    public jVar _chidlFTNumberEach;
    public jVar _feeType_cnv;
    public jVar _oParentResponse;
    public jVar _btId_pos;
    public jVar _clientChargesID;
    public jVar _iPaymentID;
    public jVar _iPORStatusCode;
    public jVar _oAdditionalPaymentRecord;
    public jVar _acctCcy;
    public jVar _oFeeType;
    public jVar _oPayERR;
    public jVar _feeTypeValue;
    public jVar _parentFeePos;
    public jVar _oApplFeeError;
    public jVar _feeTypeVal;
    public jVar _feeAmtCcy;
    public jVar _childFeesCntMismatch;
    public jVar _oFeeTypeCreditAcc;
    public jVar _newAppliedFeeRec;
    public jVar _recID;
    public jVar _childFTNumber;
    public jVar _tempBatchListVal;
    public jVar _ftNumber;
    public jVar _languageID;
    public jVar _FeeTypeList;
    public jVar _oBatchFileStoreGetError;
    public jVar _iParentFTNumber;
    public jVar _iPaymentRecord;
    public jVar _oPaymentRecord;
    public jVar _iOrderAppliedFee;
    public jVar _oPaymentReadErr;
    public jVar _oTxnWriteErr;
    public jVar _batchID;
    public jVar _oReadErr;
    public jVar _childFT_pos;
    public jVar _oBatchInfoIds;
    private static final int _int_lbl_9 = 15;
    private static final int _int_lbl_8 = 17;
    private static final int _int_lbl_7 = 14;
    private static final int _int_lbl_6 = 9;
    private static final int _int_lbl_5 = 8;
    private static final int _int_lbl_4 = 7;
    private static final int _int_lbl_3 = 5;
    private static final int _int_lbl_2 = 3;
    private static final int _int_lbl_1 = 2;
    /**
     * 1 is the same value that block 0 pushes as its successor.
     */
    private static final int _int_lbl_0 = 1;
    private static final int _int_lbl_59 = 71;
    private static final int _int_lbl_58 = 77;
    private static final int _int_lbl_57 = 68;
    private static final int _int_lbl_56 = 67;
    private static final int lbl_updateAppliedFeeTable = 121;
    private static final int _int_lbl_55 = 76;
    private static final int _int_lbl_54 = 66;
    private static final int _int_lbl_53 = 61;
    private static final int _int_lbl_52 = 60;
    private static final int lbl_convertFXCharge = 115;
    private static final int _int_lbl_51 = 59;
    private static final int _int_lbl_50 = 58;
    private static final int lbl_updatePeelOffRecID = 86;
    private static final int lbl_checkParentChildCcy = 44;
    private static final int lbl_updateFeeTypeCcy = 64;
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
     * The main entry shares the value 0 with the only block that codeblock0 runs.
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
    private static final int lbl_readParentApplFee = 123;
    /**
     * Blocks the calling thread, polling every 200 ms, until _inMove_ becomes false. Nothing
     * inside this loop clears the flag, so only a stopMoving call made elsewhere ends it.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) move();
    }
    /**
     * One 200 ms pause of the keepMoving loop. An interrupt is caught and dropped, so it cuts only
     * the current pause short. The loop keeps running until stopMoving is called.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }
    /**
     * Ends keepMoving at its next check of the flag, so it can take up to one 200 ms pause before
     * it returns.
     */
    public void stopMoving() {
        _inMove_ = false;
    }
    /**
     * Runs the code blocks named by entries on the jStack. This method handles only block 0. It
     * pops its entry point, and it keeps popping while the next entry is still 0. The first entry
     * outside that range is pushed back so the caller can dispatch it. For example, a stack
     * holding [0] records markers 54 to 84 and pushes 1. It then pops 1, sees it is outside the
     * range, pushes 1 back and returns null, leaving the stack as [1].
     */
    private jVar codeblock0(jStack stack) {
        // The stack must be non-empty on entry, because peek and pop run here before any empty
        // check.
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
                    // Block 1 is not run by this method. Pushing it lets the loop below see an
                    // out-of-range entry and hand it back to the caller, rather than falling
                    // through.
                    stack.push(1);
                    break;
                // Any entry other than 0 does nothing here, and control moves on to the next stack
                // entry.
                default:
                    break;
            }
            // An empty stack ends the run with nothing left to dispatch.
            if (stack.empty()) return null;
            peek = stack.peek();
            stack.pop();
        } while (peek >= 0 && peek < 1);
        // When this line is reached, the loop has just exited on an out-of-range entry, so the
        // condition is always true. The popped entry is restored, so no pending block is lost.
        if (peek < 0 || peek >= 1) stack.push(peek);
        return null;
    }
}
