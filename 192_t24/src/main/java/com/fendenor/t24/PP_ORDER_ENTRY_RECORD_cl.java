package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class PP_ORDER_ENTRY_RECORD_cl extends jRunTime
{
    public component_PP_CreditPartyDeterminationService_36_cl PP_CreditPartyDeterminationService=null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
    public component_PP_DuplicateCheckService_27_cl PP_DuplicateCheckService=null;
    public component_EB_DataAccess_17_cl EB_DataAccess=null;
    public component_PP_OrderEntryGUI_17_cl PP_OrderEntryGUI=null;
    public component_EB_Browser_15_cl EB_Browser=null;
    public component_EB_Logging_15_cl EB_Logging=null;
    public component_PP_DebitPartyDeterminationService_35_cl PP_DebitPartyDeterminationService=null;
    public component_EB_Delivery_16_cl EB_Delivery=null;
    public component_PP_DebitAuthorityService_27_cl PP_DebitAuthorityService=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    public component_PP_InwardCreditTransferInitiationService_41_cl PP_InwardCreditTransferInitiationService=null;
    public component_EB_Interface_17_cl EB_Interface=null;
    public component_PP_InboundCodeWordService_27_cl PP_InboundCodeWordService=null;
    public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI=null;
    /**
     * Only keepMoving sets this and only stopMoving clears it. The loop in keepMoving rechecks it
     * after every 200 ms sleep.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    boolean _NeedInitialise_=true;
    String[] _varList_=null;
    private String[] _componentList_=null;
    static String[] _paramList_=null;
    public jVar _iCompanyKey;
    public jVar _oPaymentOrder;
    public jVar _oGetRemittanceInfStructured;
    public jVar _productInstalled;
    public jVar _iPmtRecord;
    public jVar _SAVE_R_NEW;
    public jVar _iPORHistoryLog;
    public jVar _oPrtyDbtDetails;
    public jVar _tmp;
    public jVar _oGetCompError;
    public jVar _iRepairRecord;
    public jVar _iInputDebitAuthority;
    public jVar _oDebAuthDetails;
    public jVar _ioPaymentDetails;
    public jVar _oGetPrtyDbtError;
    public jVar _oGetErrFlagIDError;
    public jVar _cancelProcessFlag;
    public jVar _crdPtyPos2;
    public jVar _creditPartyRole;
    public jVar _oPORPmtFlowDetailsGetError;
    public jVar _crdPtyPos1;
    public jVar _errText;
    public jVar _chg_pos;
    public jVar _tmp_ID_NEW;
    public jVar _iCompanyCode;
    public jVar _paymentDetails;
    public jVar _companyHasProduct;
    public jVar _actionVal;
    public jVar _dbPtyPos1;
    public jVar _oRepairDetails;
    public jVar _FnPorErrorFlags;
    public jVar _oGetDAInfoError;
    public jVar _instructionCode;
    public jVar _iRemittanceInfStructuredKey;
    public jVar _processingDate;
    public jVar _oTimestampResponse;
    public jVar _FPorErrFlag;
    public jVar _countInf;
    public jVar _reponseDetails;
    public jVar _iCreditPartyRole;
    public jVar _OrgFTNumber;
    public jVar _actionValues;
    public jVar _oGetCompRecError;
    public jVar _validProduct;
    public jVar _listOfChangedFields;
    public jVar _oPORPmtFlowDetailsList;
    public jVar _iCompanyID;
    public jVar _oGetCurDateError;
    public jVar _oPORHistoryLogError;
    public jVar _productCode;
    public jVar _oGetPORRepairAuditLogsError;
    public jVar _crdPtyPos;
    public jVar _i;
    public jVar _oTimestamp;
    public jVar _oCreditPartyDet;
    public jVar _oCompanyID;
    public jVar _oPaymentInformation;
    public jVar _oGetCreditError;
    public jVar _ComId;
    public jVar _iPORPmtFlowDetailsReq;
    public jVar _oErrorFlagsIDs;
    public jVar _Recid;
    public jVar _oPrtyCdtDetails;
    public jVar _changedField;
    public jVar _oAdditionalInfError;
    public jVar _updateEventFlag;
    public jVar _listOfChangedFieldsCnt;
    public jVar _debitPartyRole;
    public jVar _instrutionCode1;
    public jVar _oGetPrtyCreditError;
    public jVar _iOperationDetails;
    public jVar _oGetRemittanceInfStructuredError;
    public jVar _iPaymentID;
    public jVar _iTransactionReference;
    public jVar _oAdditionalPaymentRecord;
    public jVar _repairFlag;
    public jVar _screeningPosition;
    public jVar _oExternalRequests;
    public jVar _iAdditionalInf;
    public jVar _oAdditionalInf;
    public jVar _ErrRes;
    public jVar _simulatedPaymentFlag;
    public jVar _tempaddinf;
    public jVar _additionalInfLine;
    public jVar _OpenedForView;
    public jVar _ftNumber;
    public jVar _pos;
    public jVar _dbPtyPos;
    public jVar _originalFTNumber;
    public jVar _oBusinessDate;
    public jVar _cntVariable;
    public jVar _iDebitPartyRole;
    public jVar _PorTableUsed;
    public jVar _errorText;
    public jVar _oPaymentInfoError;
    public jVar _R_Record;
    public jVar _oErrorFlag;
    public jVar _oCompanyRecord;
    public jVar _oExternalReqError;
    public jVar _oReverseResponse;
    public jVar _iErrorFlagsSel;
    public jVar _R_POS;
    public jVar _oReadErr;
    public jVar _FTNum;
    /**
     * These values are the resume labels pushed onto and compared on the jStack in codeblock0. The
     * numeric suffix in a name does not follow its value (for example _int_lbl_57 is 61 and
     * _int_lbl_58 is 57), so any range or order depends on the values, not the names.
     */
    private final static int _int_lbl_112=123;
    private final static int _int_lbl_111=122;
    private final static int _int_lbl_110=121;
    private final static int _int_lbl_69=72;
    private final static int lbl_defaultLoginCompany=203;
    private final static int _int_lbl_68=69;
    private final static int _int_lbl_67=68;
    private final static int _int_lbl_66=67;
    private final static int _int_lbl_65=66;
    private final static int _int_lbl_64=65;
    private final static int _int_lbl_63=64;
    private final static int _int_lbl_62=62;
    private final static int _int_lbl_109=118;
    private final static int _int_lbl_61=60;
    private final static int _int_lbl_108=117;
    private final static int _int_lbl_60=59;
    private final static int _int_lbl_107=116;
    private final static int _int_lbl_106=119;
    private final static int _int_lbl_105=114;
    private final static int _int_lbl_104=113;
    private final static int _int_lbl_103=112;
    private final static int _int_lbl_102=110;
    private final static int _int_lbl_101=109;
    private final static int _int_lbl_100=108;
    private final static int _int_lbl_59=58;
    private final static int _int_lbl_58=57;
    private final static int _int_lbl_57=61;
    private final static int _int_lbl_56=63;
    private final static int lbl_INITIALISE=151;
    private final static int _int_lbl_55=56;
    private final static int _int_lbl_54=54;
    private final static int _int_lbl_53=55;
    private final static int _int_lbl_52=53;
    private final static int lbl_getPorInformation=138;
    private final static int _int_lbl_51=52;
    private final static int _int_lbl_50=49;
    private final static int lbl_searchUltdbtRole=111;
    private final static int _int_lbl_49=48;
    private final static int _int_lbl_48=47;
    private final static int _int_lbl_47=46;
    private final static int _int_lbl_46=44;
    private final static int _int_lbl_45=45;
    private final static int _int_lbl_44=43;
    private final static int _int_lbl_43=42;
    private final static int _int_lbl_42=40;
    private final static int _int_lbl_41=41;
    private final static int _int_lbl_40=39;
    private final static int _int_lbl_39=38;
    private final static int lbl_CHECK_REPAIR_AUDIT=206;
    private final static int _int_lbl_38=37;
    private final static int lbl_checkAmlScreening=211;
    private final static int _int_lbl_37=36;
    private final static int lbl_searchDebtorRole=107;
    private final static int _int_lbl_36=51;
    private final static int _int_lbl_35=50;
    private final static int _int_lbl_34=35;
    private final static int _int_lbl_33=31;
    private final static int _int_lbl_32=30;
    private final static int _int_lbl_31=29;
    private final static int _int_lbl_30=33;
    private final static int lbl_PROCESS=4;
    private final static int _int_lbl_194=216;
    private final static int _int_lbl_193=213;
    private final static int _int_lbl_192=214;
    private final static int _int_lbl_191=215;
    private final static int _int_lbl_190=212;
    private final static int _int_lbl_29=32;
    private final static int _int_lbl_28=34;
    private final static int _int_lbl_27=70;
    private final static int _int_lbl_26=25;
    private final static int _int_lbl_25=24;
    private final static int _int_lbl_24=23;
    private final static int _int_lbl_23=22;
    private final static int _int_lbl_22=26;
    private final static int _int_lbl_21=21;
    private final static int lbl_getPorPaymentFlowDetails=93;
    private final static int _int_lbl_20=27;
    private final static int _int_lbl_189=208;
    private final static int lbl_getCurrBusinessDate=99;
    private final static int _int_lbl_188=207;
    private final static int _int_lbl_187=209;
    private final static int lbl_historyLogUpdate=150;
    private final static int _int_lbl_186=210;
    private final static int _int_lbl_185=204;
    private final static int _int_lbl_184=205;
    private final static int _int_lbl_183=202;
    private final static int _int_lbl_182=200;
    private final static int _int_lbl_181=199;
    private final static int _int_lbl_180=198;
    private final static int lbl_getDebitAuthInfo=136;
    private final static int _int_lbl_19=28;
    private final static int _int_lbl_18=19;
    private final static int _int_lbl_17=20;
    private final static int _int_lbl_16=18;
    private final static int _int_lbl_15=16;
    private final static int _int_lbl_14=13;
    private final static int _int_lbl_13=12;
    private final static int _int_lbl_12=15;
    private final static int _int_lbl_11=14;
    private final static int _int_lbl_10=17;
    private final static int _int_lbl_179=201;
    private final static int _int_lbl_178=196;
    private final static int _int_lbl_177=192;
    private final static int lbl_checkRepairFlag=148;
    private final static int _int_lbl_176=188;
    private final static int _int_lbl_175=190;
    private final static int _int_lbl_174=189;
    private final static int _int_lbl_173=187;
    private final static int _int_lbl_172=186;
    private final static int _int_lbl_171=191;
    private final static int _int_lbl_170=184;
    private final static int _int_lbl_9=11;
    private final static int _int_lbl_8=10;
    private final static int _int_lbl_7=9;
    private final static int _int_lbl_6=7;
    private final static int _int_lbl_5=8;
    private final static int _int_lbl_4=6;
    private final static int _int_lbl_3=5;
    private final static int _int_lbl_2=3;
    private final static int _int_lbl_1=2;
    /**
     * Value 1 is both the exclusive upper bound of the labels codeblock0 handles and the label it
     * leaves on the stack after the entry case.
     */
    private final static int _int_lbl_0=1;
    private final static int _int_lbl_169=185;
    private final static int _int_lbl_168=193;
    private final static int _int_lbl_167=182;
    private final static int _int_lbl_166=179;
    private final static int _int_lbl_165=178;
    private final static int _int_lbl_164=180;
    private final static int _int_lbl_163=181;
    private final static int _int_lbl_162=183;
    private final static int _int_lbl_161=177;
    private final static int _int_lbl_160=176;
    private final static int lbl_getPaymentRecord=95;
    /**
     * Value 0 is the only label inside codeblock0's range [0, 1), so it is the one label that
     * block executes.
     */
    private final static int MAIN_PP_ORDER_ENTRY_RECORD=0;
    private final static int lbl_searchOrdptyRole=124;
    private final static int _int_lbl_159=175;
    private final static int _int_lbl_158=174;
    private final static int _int_lbl_157=172;
    private final static int lbl_searchUltcdtRole=120;
    private final static int _int_lbl_156=173;
    private final static int _int_lbl_155=171;
    private final static int _int_lbl_154=170;
    private final static int _int_lbl_153=169;
    private final static int _int_lbl_152=168;
    private final static int lbl_getPartyDebitDetails=103;
    private final static int _int_lbl_151=195;
    private final static int _int_lbl_150=194;
    private final static int lbl_getPartyCreditDetails=115;
    private final static int _int_lbl_149=166;
    private final static int _int_lbl_148=167;
    private final static int _int_lbl_147=165;
    private final static int _int_lbl_146=162;
    private final static int _int_lbl_145=161;
    private final static int _int_lbl_144=163;
    private final static int _int_lbl_143=159;
    private final static int _int_lbl_142=160;
    private final static int _int_lbl_141=157;
    private final static int _int_lbl_140=158;
    private final static int lbl_mapOEFromPorTransaction=100;
    private final static int lbl_getPorTransaction=197;
    private final static int _int_lbl_99=105;
    private final static int _int_lbl_98=104;
    private final static int _int_lbl_97=106;
    private final static int _int_lbl_96=102;
    private final static int _int_lbl_95=101;
    private final static int _int_lbl_94=97;
    private final static int _int_lbl_93=96;
    private final static int _int_lbl_139=155;
    private final static int _int_lbl_92=98;
    private final static int _int_lbl_138=156;
    private final static int _int_lbl_91=94;
    private final static int _int_lbl_137=154;
    private final static int _int_lbl_90=90;
    private final static int _int_lbl_136=152;
    private final static int _int_lbl_135=153;
    private final static int _int_lbl_134=164;
    private final static int _int_lbl_133=149;
    private final static int _int_lbl_132=147;
    private final static int _int_lbl_131=146;
    private final static int _int_lbl_130=145;
    private final static int lbl_exitPoint=217;
    private final static int _int_lbl_89=88;
    private final static int _int_lbl_88=87;
    private final static int _int_lbl_87=89;
    private final static int _int_lbl_86=86;
    private final static int _int_lbl_85=91;
    private final static int _int_lbl_84=83;
    private final static int _int_lbl_83=84;
    private final static int _int_lbl_129=144;
    private final static int _int_lbl_82=82;
    private final static int _int_lbl_128=143;
    private final static int _int_lbl_81=85;
    private final static int _int_lbl_80=92;
    private final static int _int_lbl_127=142;
    private final static int _int_lbl_126=141;
    private final static int _int_lbl_125=140;
    private final static int _int_lbl_124=139;
    private final static int _int_lbl_123=137;
    private final static int _int_lbl_122=133;
    private final static int _int_lbl_121=132;
    private final static int _int_lbl_120=131;
    private final static int lbl_searchOrdinsRole=128;
    private final static int _int_lbl_79=80;
    private final static int _int_lbl_78=79;
    private final static int _int_lbl_77=81;
    private final static int _int_lbl_76=77;
    private final static int _int_lbl_75=76;
    private final static int _int_lbl_74=78;
    private final static int _int_lbl_73=75;
    private final static int _int_lbl_72=74;
    private final static int _int_lbl_119=135;
    private final static int _int_lbl_71=73;
    private final static int _int_lbl_118=130;
    private final static int _int_lbl_70=71;
    private final static int _int_lbl_117=134;
    private final static int _int_lbl_116=129;
    private final static int _int_lbl_115=127;
    private final static int _int_lbl_114=126;
    private final static int _int_lbl_113=125;

    /**
     * Blocks the calling thread, waking every 200 ms, until _inMove_ is false. The loop has no
     * other exit, so stopMoving has to be reached from another thread or from inside move.
     */
    public void keepMoving()
    {
        // The flag is set before the loop starts, so a stopMoving call made before keepMoving does
        // not prevent the loop from running.
        _inMove_=true;
        while(_inMove_) move();
    }

    public void move()
    {
        // An interrupt only cuts the current sleep short. The exception is caught and dropped, the
        // thread's interrupt status stays cleared, and keepMoving carries on with its next pass.
        try { Thread.sleep(200); } catch(InterruptedException e) {}
    }

    public void stopMoving()
    {
        _inMove_=false;
    }

    /**
     * Dispatches on labels taken from contextStack and always returns null. Where execution
     * continues is passed back only through the stack.
     */
    private jVar codeblock0(jStack contextStack)
    {
        int resumeLabel;
        
        // Resume at the label on top of the stack; labels outside this block are pushed back
        resumeLabel=contextStack.peek(); contextStack.pop();
        // The loop keeps running as long as the next popped label is in this block's range, so a
        // label this block pushes for itself is handled without returning.
        do
        {
        switch(resumeLabel)
        {
        // Runs the eleven _l calls in fixed order, then pushes label 1 as the continuation. Worked
        // example: the stack is [0]. Label 0 is popped and executed, and 1 is pushed. Then 1 is
        // popped, the loop ends because 1 is not below 1, and 1 is pushed back, so the stack ends
        // as [1].
        case MAIN_PP_ORDER_ENTRY_RECORD:
            {
            _l(110,true);
            _l(111,true);
            _l(112,true);
            _l(113,true);
            _l(114,true);
            _l(115,true);
            _l(116,true);
            _l(117,true);
            _l(118,true);
            _l(119,true);
            _l(120,true);
            // This push guarantees the stack is not empty at the next check, so the case-0 path
            // never takes the early return below.
            contextStack.push(_int_lbl_0);
            break;
            }
        // Reached only when the first label is not 0. Nothing runs, and that label was already
        // popped without being pushed back, so it is consumed. Only the label beneath it is
        // checked next.
        default:
            {
            break;
            }
        }
        // The stack can be empty here only on the default path. In that case the method returns
        // with the stack left empty and no continuation label.
        if(contextStack.empty()) return null;
        resumeLabel=contextStack.peek(); contextStack.pop();
        }
        while(resumeLabel>=0 && resumeLabel<_int_lbl_0);
        // This condition always holds when reached, because the loop can only end here with a
        // label outside [0, 1). The label is pushed back so it stays on top of the stack instead
        // of being lost by the pop above.
        if(resumeLabel<0 || resumeLabel>=_int_lbl_0)
        {
            contextStack.push(resumeLabel);
        }
        return null;
    }

}
