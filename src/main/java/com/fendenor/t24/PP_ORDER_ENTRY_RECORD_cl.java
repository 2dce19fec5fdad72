/*
 * Prepares the payment order entry screen record before the user works on it. It takes the payment
 * reference, company and view mode handed over in browser variables, settles the action code, and
 * loads the stored payment. It then runs reverse mapping of that payment into the screen record
 * and opens or closes fields for input by status, action and repair state. Control runs as a label
 * machine: invoke() pushes label 0, and codeblock0, codeblock1 and codeblock2 each run the labels
 * in their own range. A call pushes a return label and then a routine label; a routine ends with a
 * break and no push, so the return label beneath runs next. The top level runs INITIALISE (151)
 * and then PROCESS (4); PROCESS reads the jVar fields that INITIALISE and the earlier routines
 * left behind, so their order matters.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

/**
 * One instance is cached per session by INSTANCE and stack(); its jVar fields are rebuilt by
 * create() or cleared by reset(), depending on _NeedInitialise_. The routine takes no arguments
 * and returns null.
 */
public class PP_ORDER_ENTRY_RECORD_cl extends jRunTime
{
    /**
     * Component references start null and are filled on first use by the matching private getter,
     * which looks in the session component cache before creating one.
     */
    public component_PP_CreditPartyDeterminationService_36_cl PP_CreditPartyDeterminationService=null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
    public component_PP_DuplicateCheckService_27_cl PP_DuplicateCheckService=null;
    public component_EB_DataAccess_17_cl EB_DataAccess=null;
    public component_PP_OrderEntryGUI_17_cl PP_OrderEntryGUI=null;
    public component_EB_Browser_15_cl EB_Browser=null;
    public component_EB_Logging_15_cl EB_Logging=null;
    public component_PP_DebitPartyDeterminationService_35_cl PP_DebitPartyDeterminationService=null;
    public component_EB_Delivery_16_cl EB_Delivery=null;

	/**
	 * Same lazy pattern as the fields above; filled when the debit authority details are read at
	 * label 136.
	 */
	public component_PP_DebitAuthorityService_27_cl PP_DebitAuthorityService = null;
	
	/**
	 * Used for the screen record reads and writes (getRNew, setRNew, getT, setT) and for the
	 * operator, function, message and login company values that steer the branches.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	/**
	 * Fetched at label 138 for the structured remittance reference details of an RFRV payment.
	 */
	public component_PP_InwardCreditTransferInitiationService_41_cl PP_InwardCreditTransferInitiationService = null;
	
	/**
	 * Supplies the OFS source id tested at labels 48 and 194 and the OFS operation tested at label
	 * 177.
	 */
	public component_EB_Interface_17_cl EB_Interface = null;
	
	/**
	 * Used at label 141 to read the payment order information that is searched for CYPURPCD and
	 * CYPURPPY.
	 */
	public component_PP_InboundCodeWordService_27_cl PP_InboundCodeWordService = null;
	
	/**
	 * Supplies the POR table indicator read at label 195, the error history read at label 85 and
	 * the error flag field numbers used there.
	 */
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
    /**
     * Loop flag for keepMoving; stopMoving clears it so the waiting loop ends after its current
     * sleep.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    /**
     * True until stack() succeeds in caching this instance; after that, init calls reset() on the
     * existing variables instead of create().
     */
    boolean _NeedInitialise_=true;
    /**
     * Built on the first getVarList call and kept for later calls.
     */
    String[] _varList_=null;
	
	/**
	 * Built on the first getComponentList call; holds the session cache keys used by the component
	 * getters.
	 */
	private String[] _componentList_ = null;
    /**
     * Static and empty, since the routine takes no parameters; getParamList and getParamListStatic
     * share it.
     */
    static String[] _paramList_=null;
    /**
     * Company key sent to getPPTCompany at label 6; the reply's field 4 must read Active for
     * PROCESS to go on.
     */
    public jVar _iCompanyKey;
    /**
     * Stored payment record, read by field number: 1 company, 2 transaction reference, 3 status, 5
     * direction, 153 product, 155 transfer type, among others. It is reloaded at labels 95, 148
     * and 197, so each step sees whichever read ran last.
     */
    public jVar _oPaymentOrder;
    public jVar _oGetRemittanceInfStructured;
    public jVar _productInstalled;
    /**
     * Subset of the payment record (fields 1, 3, 5, 88, 122, 126, 133, 153, 155) passed to
     * PpAllowReturn or PpAllowReject. It is cleared before each fill so no value from an earlier
     * check survives.
     */
    public jVar _iPmtRecord;
    /**
     * Copy of the screen record taken before it is replaced by the reverse-mapped payment;
     * template, audit, local reference and reject fields are copied back from it.
     */
    public jVar _SAVE_R_NEW;
    /**
     * Six-position log entry sent to insertPORHistoryLog at label 150.
     */
    public jVar _iPORHistoryLog;
    /**
     * Debit party details; each detail field holds one value per role, indexed by the position
     * LOCATE finds in _debitPartyRole.
     */
    public jVar _oPrtyDbtDetails;
    /**
     * Scratch holder for read-modify-write of a getT entry or of a multi-valued screen field; its
     * content matters only between a read and the matching write.
     */
    public jVar _tmp;
    public jVar _oGetCompError;
    /**
     * Request for the repair audit logs; only position 6, the screen's transaction reference, is
     * filled.
     */
    public jVar _iRepairRecord;
    public jVar _iInputDebitAuthority;
    public jVar _oDebAuthDetails;
    /**
     * Request and reply of the reverse mapping call. Positions 2, 10 and 228 are filled
     * beforehand, and on success the whole array becomes the screen record.
     */
    public jVar _ioPaymentDetails;
    /**
     * A non-empty value after the debit party call skips both the DEBTOR and ULTDBT searches.
     */
    public jVar _oGetPrtyDbtError;
    public jVar _oGetErrFlagIDError;
    /**
     * Set to 1 for screen status 325 in INITIALISE or for payment status 706 or 720 at label 37; a
     * value of 1 keeps label 185 off the repair branch.
     */
    public jVar _cancelProcessFlag;
    public jVar _crdPtyPos2;
    public jVar _creditPartyRole;
    public jVar _oPORPmtFlowDetailsGetError;
    public jVar _crdPtyPos1;
    /**
     * Error code chosen together with the product code at label 12 or 13, and shown when
     * ValProduct returns error text.
     */
    public jVar _errText;
    public jVar _chg_pos;
    public jVar _tmp_ID_NEW;
    /**
     * Login company id from getIdCompany, the input to getCompany at label 203.
     */
    public jVar _iCompanyCode;
    public jVar _paymentDetails;
    public jVar _companyHasProduct;
    /**
     * Action code copied from the screen at label 195 after INITIALISE has settled it. PROCESS
     * tests it for T, J and Z and writes it back to the Action field at label 64 or 73.
     */
    public jVar _actionVal;
    public jVar _dbPtyPos1;
    /**
     * Repair audit reply: field 3 lists changed field names, and fields 4 and 5 hold the old and
     * new values at matching value positions.
     */
    public jVar _oRepairDetails;
    public jVar _FnPorErrorFlags;
    public jVar _oGetDAInfoError;
    public jVar _instructionCode;
    public jVar _iRemittanceInfStructuredKey;
    /**
     * Field 1 of the business date returned at label 99; it holds the date for whichever company
     * was last placed in _iCompanyID.
     */
    public jVar _processingDate;
    public jVar _oTimestampResponse;
    public jVar _FPorErrFlag;
    /**
     * Running value position shared by _instructionCode and _paymentDetails at labels 138 to 146.
     * It starts at 0 and is raised before each entry, so the first entry lands at value 1.
     */
    public jVar _countInf;
    public jVar _reponseDetails;
    public jVar _iCreditPartyRole;
    public jVar _OrgFTNumber;
    /**
     * Value-mark list of T and J built at label 28 and matched against _actionVal.
     */
    public jVar _actionValues;
    public jVar _oGetCompRecError;
    public jVar _validProduct;
    public jVar _listOfChangedFields;
    /**
     * Payment flow details; field 35 becomes _simulatedPaymentFlag.
     */
    public jVar _oPORPmtFlowDetailsList;
    /**
     * Company whose business date label 99 fetches; it is set at labels 95, 203 and 212 before
     * each call.
     */
    public jVar _iCompanyID;
    public jVar _oGetCurDateError;
    public jVar _oPORHistoryLogError;
    public jVar _productCode;
    public jVar _oGetPORRepairAuditLogsError;
    /**
     * Value position found by LOCATE for the ULTCDT role; labels 143 and 146 reuse it for the
     * CYPURPCD and CYPURPPY positions.
     */
    public jVar _crdPtyPos;
    public jVar _i;
    public jVar _oTimestamp;
    public jVar _oCreditPartyDet;
    /**
     * Company returned for the login company at label 203; it fills the process, credit account
     * and debit account company fields.
     */
    public jVar _oCompanyID;
    public jVar _oPaymentInformation;
    public jVar _oGetCreditError;
    public jVar _ComId;
    public jVar _iPORPmtFlowDetailsReq;
    /**
     * Error flag record id; an empty value means no flag record, which closes the beneficiary
     * account at label 81.
     */
    public jVar _oErrorFlagsIDs;
    public jVar _Recid;
    public jVar _oPrtyCdtDetails;
    public jVar _changedField;
    public jVar _oAdditionalInfError;
    /**
     * Y when INITIALISE took a reference or company from the browser variables; it triggers the
     * history log entry at label 150.
     */
    public jVar _updateEventFlag;
    public jVar _listOfChangedFieldsCnt;
    /**
     * Role list of the debit party details, searched for DEBTOR and ULTDBT after its delimiters
     * are rewritten.
     */
    public jVar _debitPartyRole;
    /**
     * Instruction codes of the payment order information, searched for CYPURPCD and CYPURPPY.
     */
    public jVar _instrutionCode1;
    public jVar _oGetPrtyCreditError;
    /**
     * Four positions sent to the reverse mapping: 1 the view mode or action, 2 the operator, 3 the
     * screen name, 4 empty.
     */
    public jVar _iOperationDetails;
    public jVar _oGetRemittanceInfStructuredError;
    /**
     * Two-position key for payment reads: position 1 the transaction reference and position 2 the
     * company. Label 141 reuses it with positions from PP_InboundCodeWordService.
     */
    public jVar _iPaymentID;
    public jVar _iTransactionReference;
    /**
     * Second output of the payment read; its field 18 decides whether the end-to-end reference is
     * closed at label 10.
     */
    public jVar _oAdditionalPaymentRecord;
    /**
     * Field 235 of the payment. Label 11 skips product validation when it is Y, and label 46 picks
     * PP.AUTH.ENTRY when it is empty and PP.AUTH.REPAIR otherwise.
     */
    public jVar _repairFlag;
    /**
     * Value position of SanctionScreening in field 3 of the external requests; it indexes field 9
     * at label 212.
     */
    public jVar _screeningPosition;
    public jVar _oExternalRequests;
    public jVar _iAdditionalInf;
    public jVar _oAdditionalInf;
    public jVar _ErrRes;
    /**
     * Field 35 of the payment flow details; AUTH closes the charge fields in repair mode at label
     * 79.
     */
    public jVar _simulatedPaymentFlag;
    public jVar _tempaddinf;
    public jVar _additionalInfLine;
    /**
     * View mode: empty, or VIEW or VIEWARC from the CURRENT.View browser variable, or VIEW set at
     * label 173 for function S.
     */
    public jVar _OpenedForView;
    /**
     * Reference passed to the error history read at label 85; cleared at the end of INITIALISE.
     */
    public jVar _ftNumber;
    public jVar _pos;
    public jVar _dbPtyPos;
    /**
     * Incoming transaction reference of a returned payment, set at label 42 and passed in position
     * 228 of _ioPaymentDetails.
     */
    public jVar _originalFTNumber;
    public jVar _oBusinessDate;
    public jVar _cntVariable;
    public jVar _iDebitPartyRole;
    /**
     * Indicator from PP_PaymentWorkflowGUI. NEW sends the error flag check at label 81 to the
     * error history read instead of the F.POR.ERRORFLAGS file.
     */
    public jVar _PorTableUsed;
    public jVar _errorText;
    public jVar _oPaymentInfoError;
    public jVar _R_Record;
    /**
     * Result of PpAllowReturn or PpAllowReject; a non-empty value sends control to the exit point
     * at label 217.
     */
    public jVar _oErrorFlag;
    public jVar _oCompanyRecord;
    public jVar _oExternalReqError;
    /**
     * Reverse mapping reply: empty means the mapped details are used, and any text is shown as the
     * error at label 63.
     */
    public jVar _oReverseResponse;
    /**
     * Company, reference and the error code RNS30001 used to look up the error flags at label 81.
     */
    public jVar _iErrorFlagsSel;
    /**
     * Value position of the error code found in the error history record; it indexes the active
     * flag at label 86.
     */
    public jVar _R_POS;
    /**
     * Error from the payment read; a non-empty value with an empty screen status sets status 135
     * at label 17.
     */
    public jVar _oReadErr;
    /**
     * Transaction reference read from CURRENT.FTNumber; it goes into the history log together with
     * _ComId.
     */
    public jVar _FTNum;
    /**
     * Label numbers of the state machine. codeblock1 and codeblock2 switch on literal numbers, so
     * changing a constant here affects only codeblock0 and must be matched in the literals by
     * hand.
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
    /**
     * Named labels are routine entry points: 151 INITIALISE and 4 PROCESS are run from label 1,
     * and the others are entered through a push of a return label followed by the routine label.
     */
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
    /**
     * Highest label; codeblock2 covers 94 up to 217, which is why its loop bound is 218.
     */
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
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving()
    {
        _inMove_=true;
        while(_inMove_) move();
    }

    public void move()
    {
        // An interrupt is swallowed, so the wait resumes on the next pass of keepMoving.
        try { Thread.sleep(200); } catch(InterruptedException e) {}
    }

    public void stopMoving()
    {
        _inMove_=false;
    }

    /**
     * Owns label 0 only. Label 0 pushes label 1; the loop then finds 1 outside its range, pushes
     * it back and returns, so invoke() hands it to codeblock1.
     */
    private jVar codeblock0(jStack contextStack)
    {
        int resumeLabel;
        
        // Resume at the label on top of the stack; labels outside this block are pushed back
        resumeLabel=contextStack.peek(); contextStack.pop();
        do
        {
        switch(resumeLabel)
        {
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
            contextStack.push(_int_lbl_0);
            break;
            }
        default:
            {
            break;
            }
        }
        // An empty stack ends the whole run, because invoke() stops when nothing is left to
        // dispatch.
        if(contextStack.empty()) return null;
        resumeLabel=contextStack.peek(); contextStack.pop();
        }
        while(resumeLabel>=0 && resumeLabel<_int_lbl_0);
        // A label owned by another block is put back on top so invoke() can pass it to that block.
        if(resumeLabel<0 || resumeLabel>=_int_lbl_0)
        {
            contextStack.push(resumeLabel);
        }
        return null;
    }

    /**
     * Runs the top-level sequence (labels 1 to 3) and PROCESS (4 onward). A case either pushes its
     * successor, pushes a return label and then a routine label, falls into the next case, or
     * breaks with no push. A bare break returns to the label the caller left beneath.
     */
    private jVar codeblock1(jStack stack) {
        int state = stack.peek();
        stack.pop();
        // Runs states 1..93 of this block; any other state is pushed back for the caller to dispatch.
        do {
            switch (state) {
                // Top level, first step: INITIALISE runs before anything else.
                case 1:
                    _l(121, true);
                    _l(122, true);
                    _l(123, true);
                    _l(124, true);
                    _l(125, true);
                    _l(126, true);
                    _l(127, true);
                    _l(128, true);
                    _l(130);
                    _l(148, 180);
                    // Example: the stack becomes 2 then 151. Label 151 is outside this block, so
                    // it is pushed back and invoke() runs it in codeblock2. When INITIALISE ends
                    // with a bare break, 2 is popped and handed back here.
                    stack.push(2);
                    stack.push(151);
                    break;
                // PROCESS runs next with 3 as its return label.
                case 2:
                    _l(150, 180);
                    stack.push(3);
                    stack.push(4);
                    break;
                // Nothing is pushed here, so after PROCESS returns the stack is empty and the run
                // ends.
                case 3:
                    _l(153, 257);
                    break;
                // PROCESS first fills company and processing date defaults at label 203, before
                // any check reads them.
                case 4:
                    _l(166, 180);
                    stack.push(5);
                    stack.push(203);
                    break;
                // With no process company on the screen, the template selection, save-as-template
                // and nickname fields are closed to input; when a company is set, this step is
                // skipped.
                case 5:
                    {
                        _l(168);
                        if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany)),
                                ""))) {
                            stack.push(6);
                            break;
                        }
                        // Read-modify-write of the field's getT entry: position 3 gets NOINPUT and
                        // the entry is written back. The same three steps with an empty string in
                        // position 3 reopen a field.
                        _l(169);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygSelecttemplate)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(getPP_OrderEntryGUI()._OrderEntry_OeygSelecttemplate, _tmp);
                        _l(170);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygSaveastemplate)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(getPP_OrderEntryGUI()._OrderEntry_OeygSaveastemplate, _tmp);
                        _l(171);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygNickname)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(getPP_OrderEntryGUI()._OrderEntry_OeygNickname, _tmp);
                        _l(172);
                    }
                // Example: direction O, transfer type C, company GB0010001 and operator USER1 give
                // O-C-GB0010001-USER1. Empty parts still keep their hyphens, for example
                // --GB0010001-USER1.
                case 6:
                    {
                        _l(177);
                        // Template key: direction-transfer type-company-operator
                        getEB_SystemTables().setRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygStoretemplatevalues),
                                op_cat(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDirection), "-")
                                .concat(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygTransfertype)))
                                .concat("-")
                                .concat(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany)))
                                .concat("-").concat(getEB_SystemTables().getOperator()));
                        _l(179);
                        // The company status check runs only when the screen is not opened for
                        // viewing and a process company is present; otherwise control goes
                        // straight to label 8.
                        if (!boolVal(op_and(op_equal(_OpenedForView, ""),
                                getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany))))) {
                            stack.push(8);
                        } else {
                            _l(180);
                            set(_iCompanyKey,
                                    getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany)));
                            _l(181);
                            // In a unit test session the named stub is called; otherwise the
                            // service routine's session instance is invoked. Both get the same
                            // argument array, and its jVars are read afterwards as outputs.
                            if (session.isUnitTest()) {
                                session.findStub(new String[]{"PaymentFrameworkService.getPPTCompany"})
                                        .invoke(new Object[]{_iCompanyKey, _oCompanyRecord, _oGetCompRecError});
                            } else {
                                PaymentFrameworkService_getPPTCompany_29_cl.INSTANCE(session)
                                        .invoke(new Object[]{_iCompanyKey, _oCompanyRecord, _oGetCompRecError});
                            }
                            // When the session reports state -3 after the call, the check is
                            // skipped and the case breaks without a push, which returns from
                            // PROCESS.
                            if (session.getStateSubroutineAfterCall() != -3) {
                                _l(183);
                                // Field 4 of the company record must equal Active; any other
                                // value, empty included, stops the screen with the SODEOD message.
                                if (!boolVal(op_ne(get(_oCompanyRecord, 4L, 0, 0), "Active"))) {
                                    stack.push(7);
                                } else {
                                    _l(184);
                                    getEB_SystemTables()
                                            .setE(op_cat("Payment cannot be opened as SODEOD for ", _iCompanyKey)
                                            .concat(" Company is running"));
                                    _l(185);
                                    getEB_ErrorProcessing().Err();
                                    // After setE and Err() the case breaks without a push, so
                                    // PROCESS returns here and no field is unlocked or locked
                                    // further.
                                    _l(186, 257);
                                }
                            }
                        }
                        break;
                    }
                case 7:
                    _l(188);
                // Label 148 re-reads the payment by the screen's transaction reference into
                // _oPaymentOrder, which the checks from label 9 onward depend on.
                case 8:
                    _l(190, 180);
                    stack.push(9);
                    stack.push(148);
                    break;
                case 9:
                    {
                        // Debit account number and currency are closed when payment field 153 is
                        // DRAFT and the payment status is 235.
                        _l(195);
                        if (!boolVal(op_and(op_equal(get(_oPaymentOrder, 153L, 0, 0), "DRAFT"),
                                op_equal(get(_oPaymentOrder, 3L, 0, 0), "235")))) {
                            stack.push(10);
                            break;
                        }
                        _l(196);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygDebitaccountnumber)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(getPP_OrderEntryGUI()._OrderEntry_OeygDebitaccountnumber, _tmp);
                        _l(197);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygDebitaccountcurrency)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(getPP_OrderEntryGUI()._OrderEntry_OeygDebitaccountcurrency, _tmp);
                        _l(198);
                    }
                case 10:
                    {
                        _l(200);
                        // The end-to-end reference is closed when field 18 of the additional
                        // payment record is set and the payment status is 235.
                        if (!boolVal(op_and(op_ne(get(_oAdditionalPaymentRecord, 18L, 0, 0), ""),
                                op_equal(get(_oPaymentOrder, 3L, 0, 0), "235")))) {
                            stack.push(11);
                            break;
                        }
                        _l(201);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygUniqueEndToEndRef)));
                        _l(202);
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        _l(203);
                        getEB_SystemTables().setT(getPP_OrderEntryGUI()._OrderEntry_OeygUniqueEndToEndRef, _tmp);
                        _l(204);
                    }
                case 11:
                    {
                        _l(206);
                        // Product validation runs only when field 235 is not Y, the extended
                        // fields flag is Y and the payment status is not 235; otherwise control
                        // jumps to label 17.
                        if (!boolVal(op_and(op_and(op_ne(get(_oPaymentOrder, 235L, 0, 0), "Y"),
                                op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygExtendedFields)),
                                "Y")), op_ne(get(_oPaymentOrder, 3L, 0, 0), "235")))) {
                            stack.push(17);
                            break;
                        }
                        // The four outputs of ValProduct are cleared first, so error text left
                        // from an earlier run cannot fail this check.
                        _l(208);
                        set(_validProduct, "");
                        _l(209);
                        set(_productInstalled, "");
                        _l(210);
                        set(_companyHasProduct, "");
                        _l(211);
                        set(_errorText, "");
                        _l(212);
                        stack.push(14);
                        break;
                    }
                // RFDD messages, or a screen status matched against the 19 and 999 list, validate
                // product PPSPDD and report PP-ENT50304 on failure.
                case 12:
                    _l(214);
                    set(_productCode, "PPSPDD");
                    _l(215);
                    set(_errText, "PP-ENT50304");
                    stack.push(15);
                    break;
                // Other message types validate product PPSPCT and report PP-ENT50303 on failure.
                case 13:
                    _l(217);
                    set(_productCode, "PPSPCT");
                    _l(218);
                    set(_errText, "PP-ENT50303");
                    stack.push(15);
                    break;
                case 14:
                    {
                        // When the first test fails the message type is not RFDD, so the second
                        // test holds and label 13 is taken; the fall into label 15 below is
                        // therefore not reached from this case.
                        if (boolVal(op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygIncomingmessagetype)),
                                "RFDD"),
                                op_match(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygStatus)),
                                op_cat("19", Character.valueOf(jAtVariable.VM)).concat("999"))))) {
                            _l(213);
                            stack.push(12);
                            break;
                        }
                        if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygIncomingmessagetype)),
                                "RFDD"))) {
                            _l(216);
                            stack.push(13);
                            break;
                        }
                    }
                case 15:
                    {
                        _l(219);
                        _l(221);
                        getEB_Delivery()
                                .ValProduct(_productCode, _validProduct, _productInstalled, _companyHasProduct,
                                _errorText);
                        _l(222);
                        // Empty _errorText passes. Any text is replaced by the product-specific
                        // code in _errText before Err(), and PROCESS returns.
                        if (!boolVal(_errorText)) {
                            stack.push(16);
                            break;
                        }
                        _l(223);
                        getEB_SystemTables().setE(_errText);
                        _l(224);
                        getEB_ErrorProcessing().Err();
                        _l(225, 257);
                        break;
                    }
                case 16:
                    _l(228);
                case 17:
                    {
                        _l(230);
                        // With a payment read error and an empty screen status, status 135 is set
                        // and the allowed-status check at label 18 is bypassed.
                        if (!boolVal(op_and(op_ne(_oReadErr, ""),
                                op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygStatus)),
                                "")))) {
                            stack.push(18);
                            break;
                        }
                        _l(231);
                        getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygStatus, "135");
                        stack.push(20);
                        break;
                    }
                case 18:
                    {
                        _l(232);
                        // The repair flag is captured here for the screen name choice at label 46.
                        _l(233);
                        set(_repairFlag, get(_oPaymentOrder, 235L, 0, 0));
                        _l(239);
                        // Example: payment status 400 opened with _OpenedForView empty fails every
                        // listed status and gets the error. The same status opened for VIEW is let
                        // through, and so is an empty status.
                        if (!boolVal(op_and(op_and(op_and(op_and(op_and(op_and(op_and(op_and(op_and(op_and(op_and(op_and(op_and(op_and(op_and(op_and(
                                op_ne(get(_oPaymentOrder, 3L, 0, 0), ""), op_ne(get(_oPaymentOrder, 3L, 0, 0), "135")),
                                op_ne(get(_oPaymentOrder, 3L, 0, 0), "235")),
                                op_ne(get(_oPaymentOrder, 3L, 0, 0), "315")),
                                op_ne(get(_oPaymentOrder, 3L, 0, 0), "316")),
                                op_ne(get(_oPaymentOrder, 3L, 0, 0), "19")),
                                op_ne(get(_oPaymentOrder, 3L, 0, 0), "516")),
                                op_ne(get(_oPaymentOrder, 3L, 0, 0), "517")),
                                op_ne(get(_oPaymentOrder, 3L, 0, 0), "999")),
                                op_ne(get(_oPaymentOrder, 3L, 0, 0), "730")),
                                op_ne(get(_oPaymentOrder, 3L, 0, 0), "215")),
                                op_ne(_OpenedForView, "VIEW")),
                                op_ne(get(_oPaymentOrder, 3L, 0, 0), "130")),
                                op_ne(get(_oPaymentOrder, 3L, 0, 0), "120")),
                                op_ne(get(_oPaymentOrder, 3L, 0, 0), "706")),
                                op_ne(get(_oPaymentOrder, 3L, 0, 0), "720")),
                                op_ne(get(_oPaymentOrder, 3L, 0, 0), "325")))) {
                            stack.push(19);
                            break;
                        }
                        _l(240);
                        getEB_SystemTables().setE("PAYMENT CANNOT BE OPENED IN THIS SCREEN");
                        _l(241);
                        getEB_ErrorProcessing().Err();
                        _l(242, 257);
                        break;
                    }
                case 19:
                    _l(244);
                case 20:
                    {
                        _l(247);
                        // Reached for action T, or for screen status 517 marked Return; every
                        // other case goes to label 28.
                        if (!boolVal(op_and(op_ne(_actionVal, "T"),
                                op_or(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygStatus)),
                                "517"),
                                op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygReturnpayment)),
                                "Return"))))) {
                            stack.push(28);
                            break;
                        }
                        _l(250);
                        // The original payment is loaded by related reference only when the screen
                        // has no transaction reference yet, a company and a related reference are
                        // set, and the message type is not CLMPMT.
                        if (!boolVal(op_and(op_and(op_and(
                                op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygTransactionreferencenumber)),
                                ""),
                                op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany)),
                                "")),
                                op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygRelatedreference)),
                                "")),
                                op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygIncomingmessagetype)),
                                "CLMPMT")))) {
                            stack.push(27);
                            break;
                        }
                        // Label 95 reads the payment by related reference and maps it into the
                        // screen; label 21 resumes afterwards.
                        _l(252, 180);
                        stack.push(21);
                        stack.push(95);
                        break;
                    }
                case 21:
                    _l(253);
                    // Party, mandate and information details are copied only when the payment read
                    // produced a transaction reference in field 2.
                    if (!boolVal(op_ne(get(_oPaymentOrder, 2L, 0, 0), ""))) {
                        stack.push(26);
                        break;
                    }
                    // The calls run as a chain: debit parties (103), credit parties (115), debit
                    // authority (136) and information lines (138), each returning to the next
                    // label here.
                    _l(254, 180);
                    stack.push(22);
                    stack.push(103);
                    break;
                case 22:
                    _l(255, 180);
                    stack.push(23);
                    stack.push(115);
                    break;
                case 23:
                    _l(256, 180);
                    stack.push(24);
                    stack.push(136);
                    break;
                case 24:
                    _l(257, 180);
                    stack.push(25);
                    stack.push(138);
                    break;
                case 25:
                    _l(258);
                case 26:
                    _l(259);
                case 27:
                    _l(260);
                case 28:
                    {
                        // Builds the list T, value mark, J that _actionVal is matched against
                        // below.
                        _l(264);
                        set(_actionValues, op_cat("T", Character.valueOf(jAtVariable.VM)).concat("J"));
                        _l(265);
                        // Reverse mapping runs when the payment status is 235, 706, 720 or 215, or
                        // the action is T or J, or the screen is opened for viewing. It also needs
                        // a transaction reference and a company, and the reverse map flag must not
                        // be Y. Label 58 sets that flag, so a later pass on the same record goes
                        // to label 70.
                        if (!boolVal(op_and(op_and(op_and(
                                op_or(op_or(op_or(op_or(op_or(op_equal(get(_oPaymentOrder, 3L, 0, 0), "235"),
                                op_equal(get(_oPaymentOrder, 3L, 0, 0), "706")),
                                op_equal(get(_oPaymentOrder, 3L, 0, 0), "720")),
                                op_equal(get(_oPaymentOrder, 3L, 0, 0), "215")), op_match(_actionVal, _actionValues)),
                                _OpenedForView),
                                getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygTransactionreferencenumber))),
                                getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany))),
                                op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygReverseMapFlag)),
                                "Y")))) {
                            stack.push(70);
                            break;
                        }
                        // The process company is closed to input on this path.
                        _l(267);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany, _tmp);
                        _l(269);
                        // Position 1 of _iOperationDetails comes from the view mode when viewing
                        // (label 32) or from the screen's Action field otherwise (label 34).
                        if (!boolVal(_OpenedForView)) {
                            stack.push(34);
                            break;
                        }
                        _l(271);
                        stack.push(32);
                        break;
                    }
                case 29:
                    _l(273);
                    set(_iOperationDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "VIEW");
                    stack.push(33);
                    break;
                case 30:
                    _l(275);
                    set(_iOperationDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "VIEWARC");
                    stack.push(33);
                    break;
                // A view mode other than VIEW or VIEWARC leaves position 1 unchanged.
                case 31:
                    stack.push(33);
                    break;
                case 32:
                    if (boolVal(op_equal(_OpenedForView, "VIEW"))) {
                        _l(272);
                        stack.push(29);
                        break;
                    }
                    if (boolVal(op_equal(_OpenedForView, "VIEWARC"))) {
                        _l(274);
                        stack.push(30);
                        break;
                    }
                    _l(276);
                    stack.push(31);
                    break;
                case 33:
                    _l(277);
                    stack.push(35);
                    break;
                case 34:
                    {
                        _l(278);
                        _l(279);
                        set(_iOperationDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                                getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygAction)));
                        _l(280);
                    }
                // Position 2 carries the operator; label 50 then picks the screen name for
                // position 3.
                case 35:
                    _l(282);
                    set(_iOperationDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                            getEB_SystemTables().getOperator());
                    _l(285);
                    stack.push(50);
                    break;
                case 36:
                    _l(287);
                    set(_iOperationDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                            "PP.ORDER.ENTRY");
                    stack.push(51);
                    break;
                // Payment status 706 or 720 also sets _cancelProcessFlag to 1.
                case 37:
                    _l(290);
                    set(_cancelProcessFlag, 1L);
                    _l(291);
                    set(_iOperationDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                            "PP.ORDER.ENTRY");
                    stack.push(51);
                    break;
                case 38:
                    _l(294);
                    set(_iOperationDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "PP.REPAIR");
                    stack.push(51);
                    break;
                // Before a return goes on, PpAllowReturn checks a copy of nine payment fields; a
                // non-empty _oErrorFlag sends control to the exit point at label 217 instead of
                // label 41.
                case 39:
                    {
                        _l(298);
                        set(_iOperationDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "PP.RETURN");
                        _l(299);
                        set(_iPmtRecord, "");
                        set(_oErrorFlag, "");
                        _l(300);
                        set(_iPmtRecord, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                                get(_oPaymentOrder, 1L, 0, 0));
                        _l(301);
                        set(_iPmtRecord, Integer.valueOf(122), Integer.valueOf(0), Integer.valueOf(0),
                                get(_oPaymentOrder, 122L, 0, 0));
                        _l(302);
                        set(_iPmtRecord, Integer.valueOf(88), Integer.valueOf(0), Integer.valueOf(0),
                                get(_oPaymentOrder, 88L, 0, 0));
                        _l(303);
                        set(_iPmtRecord, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
                                get(_oPaymentOrder, 5L, 0, 0));
                        _l(304);
                        set(_iPmtRecord, Integer.valueOf(126), Integer.valueOf(0), Integer.valueOf(0),
                                get(_oPaymentOrder, 126L, 0, 0));
                        _l(305);
                        set(_iPmtRecord, Integer.valueOf(153), Integer.valueOf(0), Integer.valueOf(0),
                                get(_oPaymentOrder, 153L, 0, 0));
                        _l(306);
                        set(_iPmtRecord, Integer.valueOf(155), Integer.valueOf(0), Integer.valueOf(0),
                                get(_oPaymentOrder, 155L, 0, 0));
                        _l(307);
                        set(_iPmtRecord, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                                get(_oPaymentOrder, 3L, 0, 0));
                        _l(308);
                        set(_iPmtRecord, Integer.valueOf(133), Integer.valueOf(0), Integer.valueOf(0),
                                get(_oPaymentOrder, 133L, 0, 0));
                        _l(309);
                        getPP_OrderEntryGUI().PpAllowReturn(_iPmtRecord, _oErrorFlag);
                        _l(310);
                        if (!boolVal(op_ne(_oErrorFlag, ""))) {
                            stack.push(41);
                            break;
                        }
                        // Push 40 then 217: label 217 discards the label under it and queues
                        // itself again, so label 40 is not resumed on this path.
                        _l(311, 180);
                        stack.push(40);
                        stack.push(217);
                        break;
                    }
                case 40:
                    _l(312);
                case 41:
                    stack.push(51);
                    break;
                case 42:
                    {
                        _l(317);
                        set(_iOperationDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "PP.RETURN");
                        _l(318);
                        set(_originalFTNumber,
                                getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygTransactionReferenceIncoming)));
                        stack.push(51);
                        break;
                    }
                // PpAllowReject receives the same nine payment fields as the return check, and its
                // error flag also leads to the exit point.
                case 43:
                    {
                        _l(323);
                        set(_iOperationDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "PP.REJECT");
                        _l(324);
                        set(_iPmtRecord, "");
                        set(_oErrorFlag, "");
                        _l(325);
                        set(_iPmtRecord, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                                get(_oPaymentOrder, 1L, 0, 0));
                        _l(326);
                        set(_iPmtRecord, Integer.valueOf(122), Integer.valueOf(0), Integer.valueOf(0),
                                get(_oPaymentOrder, 122L, 0, 0));
                        _l(327);
                        set(_iPmtRecord, Integer.valueOf(88), Integer.valueOf(0), Integer.valueOf(0),
                                get(_oPaymentOrder, 88L, 0, 0));
                        _l(328);
                        set(_iPmtRecord, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
                                get(_oPaymentOrder, 5L, 0, 0));
                        _l(329);
                        set(_iPmtRecord, Integer.valueOf(126), Integer.valueOf(0), Integer.valueOf(0),
                                get(_oPaymentOrder, 126L, 0, 0));
                        _l(330);
                        set(_iPmtRecord, Integer.valueOf(153), Integer.valueOf(0), Integer.valueOf(0),
                                get(_oPaymentOrder, 153L, 0, 0));
                        _l(331);
                        set(_iPmtRecord, Integer.valueOf(155), Integer.valueOf(0), Integer.valueOf(0),
                                get(_oPaymentOrder, 155L, 0, 0));
                        _l(332);
                        set(_iPmtRecord, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                                get(_oPaymentOrder, 3L, 0, 0));
                        _l(333);
                        set(_iPmtRecord, Integer.valueOf(133), Integer.valueOf(0), Integer.valueOf(0),
                                get(_oPaymentOrder, 133L, 0, 0));
                        _l(334);
                        getPP_OrderEntryGUI().PpAllowReject(_iPmtRecord, _oErrorFlag);
                        _l(335);
                        if (!boolVal(op_ne(_oErrorFlag, ""))) {
                            stack.push(45);
                            break;
                        }
                        _l(336, 180);
                        stack.push(44);
                        stack.push(217);
                        break;
                    }
                case 44:
                    _l(337);
                // Also reached from the reject branch, so after label 43 position 3 holds
                // PP.REPAIR rather than PP.REJECT.
                case 45:
                    _l(339);
                    set(_iOperationDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "PP.REPAIR");
                    stack.push(51);
                    break;
                // Payments not matched by label 50 take an authorisation screen: an empty repair
                // flag gives PP.AUTH.ENTRY, and any value gives PP.AUTH.REPAIR.
                case 46:
                    _l(343);
                    if (!boolVal(op_equal(_repairFlag, ""))) {
                        stack.push(47);
                        break;
                    }
                    _l(344);
                    set(_iOperationDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "PP.AUTH.ENTRY");
                    stack.push(48);
                    break;
                case 47:
                    _l(345);
                    _l(346);
                    set(_iOperationDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                            "PP.AUTH.REPAIR");
                    _l(347);
                case 48:
                    _l(349);
                    // When the OFS source id is EOD.UNAUTH.PROCESS, the screen name is replaced by
                    // PP.ORDER.ENTRY, whatever label 46 or 47 chose.
                    if (!boolVal(op_equal(getEB_Interface().getOfsSourceId(), "EOD.UNAUTH.PROCESS"))) {
                        stack.push(49);
                        break;
                    }
                    _l(350);
                    set(_iOperationDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                            "PP.ORDER.ENTRY");
                    _l(351);
                case 49:
                    stack.push(51);
                    break;
                case 50:
                    {
                        // Tests run in order and the first match wins: screen status 135, payment
                        // status 706 or 720, payment status 235 or 215, action T, screen status
                        // 516 or 517 with Return, action J, and otherwise authorisation. Example:
                        // screen status 135 with action T still gets PP.ORDER.ENTRY, because the
                        // status test comes first.
                        if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygStatus)),
                                "135"))) {
                            _l(286);
                            stack.push(36);
                            break;
                        }
                        if (boolVal(op_or(op_equal(get(_oPaymentOrder, 3L, 0, 0), "706"),
                                op_equal(get(_oPaymentOrder, 3L, 0, 0), "720")))) {
                            _l(289);
                            stack.push(37);
                            break;
                        }
                        if (boolVal(op_or(op_equal(get(_oPaymentOrder, 3L, 0, 0), "235"),
                                op_equal(get(_oPaymentOrder, 3L, 0, 0), "215")))) {
                            _l(293);
                            stack.push(38);
                            break;
                        }
                        if (boolVal(op_equal(_actionVal, "T"))) {
                            _l(297);
                            stack.push(39);
                            break;
                        }
                        if (boolVal(op_and(op_or(
                                op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygStatus)),
                                "516"),
                                op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygStatus)),
                                "517")),
                                op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygReturnpayment)),
                                "Return")))) {
                            _l(316);
                            stack.push(42);
                            break;
                        }
                        if (boolVal(op_equal(_actionVal, "J"))) {
                            _l(321);
                            stack.push(43);
                            break;
                        }
                        _l(341);
                        stack.push(46);
                        break;
                    }
                case 51:
                    {
                        _l(352);
                        // Position 4 is cleared on every pass through this label.
                        _l(354);
                        set(_iOperationDetails, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
                        // The request carries the company in position 10 and the transaction
                        // reference in position 2 of _ioPaymentDetails.
                        _l(356);
                        set(_ioPaymentDetails, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0),
                                getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany)));
                        _l(357);
                        set(_ioPaymentDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                                getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygTransactionreferencenumber)));
                        _l(359);
                        // _originalFTNumber is set at label 42 for a returned payment; when
                        // present it goes into position 228.
                        if (!boolVal(op_ne(_originalFTNumber, ""))) {
                            stack.push(52);
                            break;
                        }
                        _l(360);
                        set(_ioPaymentDetails, Integer.valueOf(228), Integer.valueOf(0), Integer.valueOf(0),
                                _originalFTNumber);
                        _l(361);
                    }
                case 52:
                    // The reply is cleared, so action T, which calls no mapping service, reaches
                    // label 56 with an empty response and counts as success.
                    _l(363);
                    set(_oReverseResponse, "");
                    _l(364);
                    set(_reponseDetails, "");
                    _l(365);
                    // Archive views use reverseMappingForArc; other modes use invokeReverseMapping
                    // unless the action is T, which calls neither.
                    if (!boolVal(op_equal(get(_iOperationDetails, 1L, 0, 0), "VIEWARC"))) {
                        stack.push(53);
                        break;
                    }
                    _l(366);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"PaymentWorkflowService.reverseMappingForArc"})
                                .invoke(new Object[]{_iOperationDetails, _ioPaymentDetails, _oReverseResponse});
                    } else {
                        PaymentWorkflowService_reverseMappingForArc_36_cl.INSTANCE(session)
                                .invoke(new Object[]{_iOperationDetails, _ioPaymentDetails, _oReverseResponse});
                    }
                    // On state -3 the rest of PROCESS is skipped, since the break pushes nothing.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stack.push(55);
                    break;
                case 53:
                    _l(367);
                    _l(370);
                    if (!boolVal(op_ne(_actionVal, "T"))) {
                        stack.push(54);
                        break;
                    }
                    _l(371);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OrderEntryRepairService.invokeReverseMapping"})
                                .invoke(new Object[]{_iOperationDetails, _ioPaymentDetails, _oReverseResponse});
                    } else {
                        OrderEntryRepairService_invokeReverseMapping_37_cl.INSTANCE(session)
                                .invoke(new Object[]{_iOperationDetails, _ioPaymentDetails, _oReverseResponse});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(372);
                case 54:
                    _l(373);
                case 55:
                    {
                        _l(375);
                        if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygDirection)),
                                "I"))) {
                            stack.push(56);
                            break;
                        }
                        _l(376);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygInstructioncode)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(getPP_OrderEntryGUI()._OrderEntry_OeygInstructioncode, _tmp);
                        _l(377);
                    }
                case 56:
                    {
                        _l(379);
                        // Any text in _oReverseResponse is handled as an error at label 63; an
                        // empty response continues with the mapped data.
                        if (!boolVal(op_equal(_oReverseResponse, ""))) {
                            stack.push(63);
                            break;
                        }
                        _l(380);
                        // For action T the screen record is kept, and only the reference,
                        // priority, direction and transfer type are reset at label 61.
                        if (!boolVal(op_ne(_actionVal, "T"))) {
                            stack.push(61);
                            break;
                        }
                        // The current screen record is saved before clearRNew and
                        // setDynArrayToRNew replace it, so template, audit and other values can be
                        // copied back field by field.
                        _l(381);
                        set(_SAVE_R_NEW, "");
                        _l(382);
                        set(_SAVE_R_NEW, getEB_SystemTables().getDynArrayFromRNew());
                        _l(383);
                        // Clearing first means fields absent from _ioPaymentDetails do not keep
                        // values from the record shown before.
                        getEB_SystemTables().clearRNew();
                        _l(384);
                        getEB_SystemTables().setDynArrayToRNew(_ioPaymentDetails);
                        // Restore the template fields from the saved record
                        _l(386);
                        getEB_SystemTables().setRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygSelecttemplate),
                                get(_SAVE_R_NEW, getPP_OrderEntryGUI()._OrderEntry_OeygSelecttemplate, 0, 0));
                        _l(387);
                        getEB_SystemTables().setRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygSaveastemplate),
                                get(_SAVE_R_NEW, getPP_OrderEntryGUI()._OrderEntry_OeygSaveastemplate, 0, 0));
                        _l(388);
                        getEB_SystemTables().setRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygNickname),
                                get(_SAVE_R_NEW, getPP_OrderEntryGUI()._OrderEntry_OeygNickname, 0, 0));
                        _l(389);
                        getEB_SystemTables().setRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygStoretemplatevalues),
                                get(_SAVE_R_NEW, getPP_OrderEntryGUI()._OrderEntry_OeygStoretemplatevalues, 0, 0));
                        _l(392);
                        // Audit fields are copied back only when the saved record had an inputter
                        // and the mode is VIEW or VIEWARC; an edit keeps the values that came with
                        // the mapped details.
                        if (!boolVal(op_and(get(_SAVE_R_NEW, getPP_OrderEntryGUI()._OrderEntry_OeygInputter, 0, 0),
                                op_or(op_equal(get(_iOperationDetails, 1L, 0, 0), "VIEWARC"),
                                op_equal(get(_iOperationDetails, 1L, 0, 0), "VIEW"))))) {
                            stack.push(57);
                            break;
                        }
                        // Restore the audit fields when viewing
                        _l(393);
                        getEB_SystemTables().setRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygOverride),
                                get(_SAVE_R_NEW, getPP_OrderEntryGUI()._OrderEntry_OeygOverride, 0, 0));
                        _l(394);
                        getEB_SystemTables().setRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygRecordStatus),
                                get(_SAVE_R_NEW, getPP_OrderEntryGUI()._OrderEntry_OeygRecordStatus, 0, 0));
                        _l(395);
                        getEB_SystemTables().setRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygCurrNo),
                                get(_SAVE_R_NEW, getPP_OrderEntryGUI()._OrderEntry_OeygCurrNo, 0, 0));
                        _l(396);
                        getEB_SystemTables().setRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygInputter),
                                get(_SAVE_R_NEW, getPP_OrderEntryGUI()._OrderEntry_OeygInputter, 0, 0));
                        _l(397);
                        getEB_SystemTables().setRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygDateTime),
                                get(_SAVE_R_NEW, getPP_OrderEntryGUI()._OrderEntry_OeygDateTime, 0, 0));
                        _l(398);
                        getEB_SystemTables().setRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygAuthoriser),
                                get(_SAVE_R_NEW, getPP_OrderEntryGUI()._OrderEntry_OeygAuthoriser, 0, 0));
                        _l(399);
                        getEB_SystemTables().setRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygCoCode),
                                get(_SAVE_R_NEW, getPP_OrderEntryGUI()._OrderEntry_OeygCoCode, 0, 0));
                        _l(400);
                        getEB_SystemTables().setRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygDeptCode),
                                get(_SAVE_R_NEW, getPP_OrderEntryGUI()._OrderEntry_OeygDeptCode, 0, 0));
                        _l(401);
                        getEB_SystemTables().setRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygAuditorCode),
                                get(_SAVE_R_NEW, getPP_OrderEntryGUI()._OrderEntry_OeygAuditorCode, 0, 0));
                        _l(402);
                        getEB_SystemTables().setRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygAuditDateTime),
                                get(_SAVE_R_NEW, getPP_OrderEntryGUI()._OrderEntry_OeygAuditDateTime, 0, 0));
                        _l(403);
                    }
                case 57:
                    {
                        _l(404);
                        // A local reference on the saved record replaces the mapped one; an empty
                        // saved value leaves the mapped value.
                        if (!boolVal(get(_SAVE_R_NEW, getPP_OrderEntryGUI()._OrderEntry_OeygLocalRef, 0, 0))) {
                            stack.push(58);
                            break;
                        }
                        _l(405);
                        getEB_SystemTables().setRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygLocalRef),
                                get(_SAVE_R_NEW, getPP_OrderEntryGUI()._OrderEntry_OeygLocalRef, 0, 0));
                        _l(406);
                    }
                case 58:
                    {
                        _l(407);
                        getPP_OrderEntryGUI().OeHoveroverPopulate();
                        _l(408);
                        // Setting the reverse map flag to Y keeps label 28 from mapping this
                        // record again on a later pass.
                        getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygReverseMapFlag, "Y");
                        _l(409);
                        // For action J, the return payment, originator, return code, debit value
                        // date flag and credit repair fee are taken from the saved screen rather
                        // than the mapped details.
                        if (!boolVal(op_equal(_actionVal, "J"))) {
                            stack.push(59);
                            break;
                        }
                        _l(410);
                        getEB_SystemTables().setRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygReturnpayment),
                                get(_SAVE_R_NEW, getPP_OrderEntryGUI()._OrderEntry_OeygReturnpayment, 0, 0));
                        _l(411);
                        getEB_SystemTables().setRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygRetRejOriginatedBy),
                                get(_SAVE_R_NEW, getPP_OrderEntryGUI()._OrderEntry_OeygRetRejOriginatedBy, 0, 0));
                        _l(413);
                        getEB_SystemTables().setRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygReturncode),
                                get(_SAVE_R_NEW, getPP_OrderEntryGUI()._OrderEntry_OeygReturncode, 0, 0));
                        _l(414);
                        getEB_SystemTables().setRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygDebitvaluedateimposedflag),
                                get(_SAVE_R_NEW, getPP_OrderEntryGUI()._OrderEntry_OeygDebitvaluedateimposedflag, 0,
                                0));
                        _l(415);
                        getEB_SystemTables().setRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygCreditrepairfee),
                                get(_SAVE_R_NEW, getPP_OrderEntryGUI()._OrderEntry_OeygCreditrepairfee, 0, 0));
                        _l(416);
                    }
                case 59:
                    {
                        _l(418);
                        // With function S the mapped details are also written under the current
                        // record id through OrderEntry_Write.
                        if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "S"))) {
                            stack.push(60);
                            break;
                        }
                        _l(419);
                        set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                        _l(422);
                        // The write uses the same _ioPaymentDetails that was just loaded into the
                        // screen record, keyed by the id read into _tmp_ID_NEW.
                        getPP_OrderEntryGUI().OrderEntry_Write(_tmp_ID_NEW, _ioPaymentDetails);
                        _l(424);
                    }
                case 60:
                    stack.push(62);
                    break;
                case 61:
                    {
                        _l(425);
                        // Return path: reference and priority are cleared, and direction and
                        // transfer type are copied from payment fields 5 and 155.
                        _l(427);
                        getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygTransactionreferencenumber,
                                "");
                        _l(428);
                        getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygPriority, "");
                        _l(429);
                        getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDirection,
                                get(_oPaymentOrder, 5L, 0, 0));
                        _l(430);
                        getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygTransfertype,
                                get(_oPaymentOrder, 155L, 0, 0));
                        _l(431);
                    }
                case 62:
                    stack.push(64);
                    break;
                case 63:
                    {
                        _l(432);
                        _l(433);
                        // The response text itself becomes the error message, and PROCESS returns
                        // after Err().
                        getEB_SystemTables().setE(_oReverseResponse);
                        _l(434);
                        getEB_ErrorProcessing().Err();
                        _l(435, 257);
                        break;
                    }
                case 64:
                    {
                        _l(438);
                        // When viewing, the action is written to the screen and PROCESS stops
                        // here, so the field locks below apply only to editing.
                        if (!boolVal(_OpenedForView)) {
                            stack.push(65);
                            break;
                        }
                        _l(439);
                        getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygAction, _actionVal);
                        _l(440, 257);
                        break;
                    }
                case 65:
                    {
                        _l(443);
                        // Any information, warning or functional error text sets the fatal error
                        // field to Error Information Present; none of them clears it.
                        if (!boolVal(op_or(op_or(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygInformation),
                                getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygWarning))),
                                getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygFunctionalerror))))) {
                            stack.push(66);
                            break;
                        }
                        _l(444);
                        getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygFatalerror,
                                "Error Information Present");
                        stack.push(67);
                        break;
                    }
                case 66:
                    {
                        _l(445);
                        _l(446);
                        getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygFatalerror, "");
                        _l(447);
                    }
                case 67:
                    {
                        _l(448);
                        // The accept-warning field is open only while a warning is present;
                        // otherwise it is closed.
                        if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygWarning)),
                                ""))) {
                            stack.push(68);
                            break;
                        }
                        _l(449);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygAcceptwarning)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(getPP_OrderEntryGUI()._OrderEntry_OeygAcceptwarning, _tmp);
                        stack.push(69);
                        break;
                    }
                case 68:
                    {
                        _l(450);
                        _l(451);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygAcceptwarning)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(getPP_OrderEntryGUI()._OrderEntry_OeygAcceptwarning, _tmp);
                        _l(452);
                    }
                case 69:
                    _l(453);
                case 70:
                    _l(455);
                    // Sanction screening at label 211 is checked only for action Z on a payment in
                    // status 215.
                    if (!boolVal(op_and(op_equal(_actionVal, "Z"), op_equal(get(_oPaymentOrder, 3L, 0, 0), "215")))) {
                        stack.push(72);
                        break;
                    }
                    _l(456, 180);
                    stack.push(71);
                    stack.push(211);
                    break;
                case 71:
                    _l(457);
                case 72:
                    {
                        _l(459);
                        // Transfer type C with no charge option gets SHA as its default.
                        if (!boolVal(op_and(
                                op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygChargeoption)),
                                ""),
                                op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygTransfertype)),
                                "C")))) {
                            stack.push(73);
                            break;
                        }
                        _l(460);
                        getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygChargeoption, "SHA");
                        _l(461);
                    }
                case 73:
                    {
                        _l(464);
                        // The action settled in INITIALISE is written back here on every path that
                        // is not a view.
                        getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygAction, _actionVal);
                        _l(466);
                        // Once a transaction reference exists the process company is closed again,
                        // which also covers paths that skipped label 28.
                        if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygTransactionreferencenumber)))) {
                            stack.push(74);
                            break;
                        }
                        _l(467);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany, _tmp);
                        _l(468);
                    }
                case 74:
                    {
                        _l(470);
                        if (!boolVal(op_and(op_and(
                                op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygDirection)),
                                "I"),
                                op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygTransfertype)),
                                "C")),
                                op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygAction)),
                                "R")))) {
                            stack.push(75);
                            break;
                        }
                        _l(471);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingaccount)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingaccount, _tmp);
                        _l(472);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingidentifiercode)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingidentifiercode, _tmp);
                        _l(473);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingname)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingname, _tmp);
                        _l(474);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingaddressOne)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingaddressOne, _tmp);
                        _l(475);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingaddressTwo)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingaddressTwo, _tmp);
                        _l(476);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingaddressThr)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingaddressThr, _tmp);
                        _l(477);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingcountry)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingcountry, _tmp);
                        _l(478);
                    }
                case 75:
                    {
                        _l(480);
                        // For a payment in status 235 without extended fields, tag option F
                        // reopens the ordering fields and any other option closes them. This runs
                        // after label 74, so it overrides any reopening done there.
                        if (!boolVal(op_and(op_equal(get(_oPaymentOrder, 3L, 0, 0), "235"),
                                op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygExtendedFields)),
                                "Y")))) {
                            stack.push(78);
                            break;
                        }
                        _l(481);
                        if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygOrderpartytagoption)),
                                "F"))) {
                            stack.push(76);
                            break;
                        }
                        _l(482);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingaccount)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingaccount, _tmp);
                        _l(483);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingidentifiercode)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingidentifiercode, _tmp);
                        _l(484);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingname)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingname, _tmp);
                        _l(485);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingaddressOne)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingaddressOne, _tmp);
                        _l(486);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingaddressTwo)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingaddressTwo, _tmp);
                        _l(487);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingaddressThr)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingaddressThr, _tmp);
                        _l(488);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingcountry)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingcountry, _tmp);
                        stack.push(77);
                        break;
                    }
                case 76:
                    {
                        _l(489);
                        _l(490);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingaccount)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingaccount, _tmp);
                        _l(491);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingidentifiercode)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingidentifiercode, _tmp);
                        _l(492);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingname)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingname, _tmp);
                        _l(493);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingaddressOne)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingaddressOne, _tmp);
                        _l(494);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingaddressTwo)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingaddressTwo, _tmp);
                        _l(495);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingaddressThr)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingaddressThr, _tmp);
                        _l(496);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingcountry)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingcountry, _tmp);
                        _l(497);
                    }
                case 77:
                    _l(498);
                case 78:
                    _l(502);
                    // Only the PP.REPAIR screen reads the payment flow details (label 93 forwards
                    // to 94) to get _simulatedPaymentFlag.
                    if (!boolVal(op_equal(get(_iOperationDetails, 3L, 0, 0), "PP.REPAIR"))) {
                        stack.push(81);
                        break;
                    }
                    _l(503, 180);
                    stack.push(79);
                    stack.push(93);
                    break;
                case 79:
                    {
                        _l(504);
                        if (!boolVal(op_equal(_simulatedPaymentFlag, "AUTH"))) {
                            stack.push(80);
                            break;
                        }
                        // Charge fields are not editable for a simulated authorised payment
                        _l(505);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygWaivedebitcharges)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(getPP_OrderEntryGUI()._OrderEntry_OeygWaivedebitcharges, _tmp);
                        _l(506);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygWaivecreditcharges)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(getPP_OrderEntryGUI()._OrderEntry_OeygWaivecreditcharges, _tmp);
                        _l(507);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygDebitchargeimposedflag)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(getPP_OrderEntryGUI()._OrderEntry_OeygDebitchargeimposedflag, _tmp);
                        _l(508);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygCreditchargeimposedflag)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(getPP_OrderEntryGUI()._OrderEntry_OeygCreditchargeimposedflag, _tmp);
                        _l(509);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygDebitchargecomponent)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(getPP_OrderEntryGUI()._OrderEntry_OeygDebitchargecomponent, _tmp);
                        _l(510);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygDebitchargecurrency)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(getPP_OrderEntryGUI()._OrderEntry_OeygDebitchargecurrency, _tmp);
                        _l(511);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygDebitchargeamount)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(getPP_OrderEntryGUI()._OrderEntry_OeygDebitchargeamount, _tmp);
                        _l(512);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygCreditchargecomponent)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(getPP_OrderEntryGUI()._OrderEntry_OeygCreditchargecomponent, _tmp);
                        _l(513);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygCreditchargecurrency)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(getPP_OrderEntryGUI()._OrderEntry_OeygCreditchargecurrency, _tmp);
                        _l(514);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygCreditchargeamount)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(getPP_OrderEntryGUI()._OrderEntry_OeygCreditchargeamount, _tmp);
                        _l(515);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygDebitchargeaccount)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(getPP_OrderEntryGUI()._OrderEntry_OeygDebitchargeaccount, _tmp);
                        _l(516);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygDebitchargeaccountcurrency)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(getPP_OrderEntryGUI()._OrderEntry_OeygDebitchargeaccountcurrency, _tmp);
                        _l(517);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygDebitreceivercharge)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(getPP_OrderEntryGUI()._OrderEntry_OeygDebitreceivercharge, _tmp);
                        _l(518);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygDebitreceiverchargeimposedflag)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(getPP_OrderEntryGUI()._OrderEntry_OeygDebitreceiverchargeimposedflag, _tmp);
                        _l(519);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygVatdebitmainchargeindicator)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(getPP_OrderEntryGUI()._OrderEntry_OeygVatdebitmainchargeindicator, _tmp);
                        _l(520);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygVatdebitmainchargepercentage)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(getPP_OrderEntryGUI()._OrderEntry_OeygVatdebitmainchargepercentage, _tmp);
                        _l(521);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygVatdebitmainamountindicator)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(getPP_OrderEntryGUI()._OrderEntry_OeygVatdebitmainamountindicator, _tmp);
                        _l(522);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygVatdebitmainamountpercentage)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(getPP_OrderEntryGUI()._OrderEntry_OeygVatdebitmainamountpercentage, _tmp);
                        _l(523);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygCreditreceivercharge)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(getPP_OrderEntryGUI()._OrderEntry_OeygCreditreceivercharge, _tmp);
                        _l(524);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygVatcreditmainchargeindicator)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(getPP_OrderEntryGUI()._OrderEntry_OeygVatcreditmainchargeindicator, _tmp);
                        _l(525);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygVatcreditmainchargepercentage)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(getPP_OrderEntryGUI()._OrderEntry_OeygVatcreditmainchargepercentage, _tmp);
                        _l(526);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygVatcreditmainamountindicator)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(getPP_OrderEntryGUI()._OrderEntry_OeygVatcreditmainamountindicator, _tmp);
                        _l(527);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygVatcreditmainamountpercentage)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(getPP_OrderEntryGUI()._OrderEntry_OeygVatcreditmainamountpercentage, _tmp);
                        _l(528);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygDebitchargeaccountimposedflag)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(getPP_OrderEntryGUI()._OrderEntry_OeygDebitchargeaccountimposedflag, _tmp);
                        _l(529);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygDebitrepairfee)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(getPP_OrderEntryGUI()._OrderEntry_OeygDebitrepairfee, _tmp);
                        _l(530);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygCreditrepairfee)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(getPP_OrderEntryGUI()._OrderEntry_OeygCreditrepairfee, _tmp);
                        _l(531);
                    }
                case 80:
                    _l(532);
                case 81:
                    {
                        _l(538);
                        // The beneficiary account lock applies to screen status 235 with transfer
                        // type C, and depends on whether error RNS30001 is recorded and active for
                        // the payment.
                        if (!boolVal(op_and(
                                op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygStatus)),
                                "235"),
                                op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygTransfertype)),
                                "C")))) {
                            stack.push(92);
                            break;
                        }
                        _l(539);
                        set(_iErrorFlagsSel, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                                getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany)));
                        _l(540);
                        set(_iErrorFlagsSel, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                                getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygTransactionreferencenumber)));
                        _l(541);
                        set(_iErrorFlagsSel, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "RNS30001");
                        _l(542);
                        set(_oGetErrFlagIDError, "");
                        _l(543);
                        set(_oErrorFlagsIDs, "");
                        _l(544);
                        // _PorTableUsed equal to NEW reads the error history (label 85); any other
                        // value looks up the error flag id and reads the F.POR.ERRORFLAGS file.
                        if (!boolVal(op_ne(_PorTableUsed, "NEW"))) {
                            stack.push(85);
                            break;
                        }
                        _l(545);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"PaymentFrameworkService.getErrorFlagsIDs"})
                                    .invoke(new Object[]{_iErrorFlagsSel, _oErrorFlagsIDs, _oGetErrFlagIDError});
                        } else {
                            PaymentFrameworkService_getErrorFlagsIDs_32_cl.INSTANCE(session)
                                    .invoke(new Object[]{_iErrorFlagsSel, _oErrorFlagsIDs, _oGetErrFlagIDError});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(546);
                        set(_FnPorErrorFlags, "F.POR.ERRORFLAGS");
                        _l(547);
                        set(_Recid, _oErrorFlagsIDs);
                        _l(548);
                        set(_R_Record, "");
                        _l(549);
                        set(_FPorErrFlag, "");
                        _l(550);
                        set(_ErrRes, "");
                        _l(551);
                        // With no flag id found, the beneficiary account is closed at once. With
                        // an id, the record is read and the account closed unless its field 7 is
                        // Y.
                        if (!boolVal(op_equal(_oErrorFlagsIDs, ""))) {
                            stack.push(82);
                            break;
                        }
                        _l(552);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryaccount)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryaccount, _tmp);
                        stack.push(84);
                        break;
                    }
                case 82:
                    {
                        _l(553);
                        _l(555);
                        getEB_DataAccess().FRead(_FnPorErrorFlags, _Recid, _R_Record, _FPorErrFlag, _ErrRes);
                        _l(556);
                        if (!boolVal(op_ne(get(_R_Record, 7L, 0, 0), "Y"))) {
                            stack.push(83);
                            break;
                        }
                        _l(557);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryaccount)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryaccount, _tmp);
                        _l(558);
                    }
                case 83:
                    _l(559);
                case 84:
                    stack.push(91);
                    break;
                case 85:
                    {
                        _l(560);
                        _l(561);
                        set(_ftNumber, get(_iErrorFlagsSel, 2L, 0, 0));
                        _l(562);
                        getPP_PaymentWorkflowGUI()
                                .PpGetPorErrorHistory("POR.ERRORFLAGS", _ftNumber, "", _R_Record, _ErrRes);
                        _l(564);
                        stack.push(89);
                        break;
                    }
                case 86:
                    {
                        _l(565);
                        // Closed unless the active flag at the found value position is Y.
                        if (!boolVal(op_ne(get(_R_Record,
                                Integer.valueOf(getPP_PaymentWorkflowGUI()._PorErrorflags__Activeflag),
                                _R_POS, 0), "Y"))) {
                            stack.push(87);
                            break;
                        }
                        _l(566);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryaccount)));
                        _l(567);
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        _l(568);
                        getEB_SystemTables().setT(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryaccount, _tmp);
                        _l(569);
                    }
                case 87:
                    stack.push(90);
                    break;
                // Error code not found in the history: the beneficiary account is closed.
                case 88:
                    {
                        _l(570);
                        _l(572);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryaccount)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryaccount, _tmp);
                        stack.push(90);
                        break;
                    }
                case 89:
                    {
                        _l(573);
                        // Look up the error code; found goes to 86, not found to 88
                        switch (LOCATE(get(_iErrorFlagsSel, 3L, 0, 0), _R_Record,
                                Integer.valueOf(getPP_PaymentWorkflowGUI()._PorErrorflags__Errorcode),
                                Integer.valueOf(1), Integer.valueOf(0), null, null, _R_POS, 10)) {
                            case 0:
                                stack.push(86);
                                break;
                            case 1:
                                stack.push(88);
                                break;
                            default:
                                // Any other LOCATE result leaves the field untouched.
                                stack.push(90);
                                break;
                        }
                        break;
                    }
                case 90:
                    _l(574);
                case 91:
                    _l(575);
                case 92:
                    // End of PROCESS: nothing is pushed, so label 3 runs next.
                    _l(576, 257);
                    break;
                // Label 93 only forwards to 94, so the routine body sits in codeblock2; the return
                // label pushed by the caller stays beneath.
                case 93:
                    stack.push(94);
                    break;
                default:
                    break;
            }
            if (stack.empty()) {
                return null;
            }
            state = stack.peek();
            stack.pop();
        } while (state >= 1 && state < 94);
        // States outside 1 to 93 go back on the stack for invoke() to dispatch.
        if (state < 1 || state >= 94) {
            stack.push(state);
        }
        return null;
    }
     
     // Runs the labelled blocks 94..217; each block pushes its successor (and return target) onto the stack.
     private jVar codeblock2(jStack stack) {
      // Routines here end with a bare break, handing control to the return label below. After a
      // service call that leaves state -3, they break early in the same way.
      int codeblock = stack.peek(); stack.pop(); do { switch (codeblock) {
       case 94: 
        // Request: position 1 the company, position 2 the transaction reference.
        _l(580); set(_iPORPmtFlowDetailsReq,1,0,0,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany));
        _l(581); set(_iPORPmtFlowDetailsReq,2,0,0,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygTransactionreferencenumber));
        _l(582); set(_oPORPmtFlowDetailsList,"");
        _l(583); set(_oPORPmtFlowDetailsGetError,"");
        _l(584); 
        if (session.isUnitTest()) {
           session.findStub("PaymentFrameworkService.getPORPaymentFlowDetails").invoke(_iPORPmtFlowDetailsReq,_oPORPmtFlowDetailsList,_oPORPmtFlowDetailsGetError); 
        } else {
PaymentFrameworkService_getPORPaymentFlowDetails_38_cl.INSTANCE(session).invoke(_iPORPmtFlowDetailsReq,_oPORPmtFlowDetailsList,_oPORPmtFlowDetailsGetError); }
        if(session.getStateSubroutineAfterCall()==-3){
         break;
         }
        // Field 35 of the flow details decides the charge field lock at label 79.
        _l(585); set(_simulatedPaymentFlag,get(_oPORPmtFlowDetailsList,35L,0,0));
        _l(587,257); break;
       case 95: 
        // All outputs are cleared first, so a failed read leaves _oPaymentOrder empty and the
        // mapping steps below are skipped.
        _l(591); set(_iPaymentID,"");
        _l(592); set(_oPaymentOrder,"");
        _l(593); set(_oAdditionalPaymentRecord,"");
        _l(594); set(_oReadErr,"");
        // Key order: position 2 the company and position 1 the related reference, not the screen's
        // own transaction reference.
        _l(596); set(_iPaymentID,2,0,0,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany));
        _l(597); set(_iPaymentID,1,0,0,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygRelatedreference));
        _l(599); 
        if (session.isUnitTest()) {
           session.findStub("PaymentWorkflowDASService.getPaymentRecord").invoke(_iPaymentID,_oPaymentOrder,_oAdditionalPaymentRecord,_oReadErr); 
        } else {
PaymentWorkflowDASService_getPaymentRecord_33_cl.INSTANCE(session).invoke(_iPaymentID,_oPaymentOrder,_oAdditionalPaymentRecord,_oReadErr); }
        if(session.getStateSubroutineAfterCall()==-3){
         break;
         }
        _l(600); if (!boolVal(op_ne(_oPaymentOrder,""))) {
           stack.push(98); break;
           } 
        // The payment's own company in field 1 drives the business date at label 99, which runs
        // before the mapping at label 100.
        _l(601); set(_iCompanyID,get(_oPaymentOrder,1L,0,0));
        _l(602,180); stack.push(96); stack.push(99); break;
       case 96: 
        _l(603,180); stack.push(97); stack.push(100); break;
       case 97: 
        _l(604);
       case 98: 
        _l(606,257); break;
       case 99: 
        // On a normal return _processingDate becomes field 1 of the reply, empty if the reply is
        // empty; on state -3 it keeps its previous value.
        _l(614); set(_oBusinessDate,"");
        _l(615); set(_oGetCurDateError,"");
        _l(617); 
        if (session.isUnitTest()) {
           session.findStub("PaymentFrameworkService.getCurrBusinessDate").invoke(_iCompanyID,_oBusinessDate,_oGetCurDateError); 
        } else {
PaymentFrameworkService_getCurrBusinessDate_36_cl.INSTANCE(session).invoke(_iCompanyID,_oBusinessDate,_oGetCurDateError); }
        if(session.getStateSubroutineAfterCall()==-3){
         break;
         }
        _l(618); set(_processingDate,get(_oBusinessDate,1L,0,0));
        _l(620,257); break;
       case 100: 
        _l(624); 
        // A payment with direction B and transfer type DD keeps direction B; any other payment
        // gets direction O.
        if (!boolVal(op_and(op_equal(get(_oPaymentOrder,5L,0,0),"B"),op_equal(get(_oPaymentOrder,155L,0,0),"DD")))) {
           stack.push(101); break;
           } 
        _l(625); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDirection,get(_oPaymentOrder,5L,0,0));
        stack.push(102); break;
       case 101: 
        _l(626); 
        _l(627); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDirection,"O");
        _l(628);
       case 102: 
        // Fixed values for the mapped screen: transfer type C, message type RFRV, clearing type RV
        // and priority 1. Output channel, currency, amount, charge option, both BICs, product and
        // scheme come from payment fields 127, 88, 87, 96, 19, 20, 153 and 25.
        _l(629); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygTransfertype,"C");
        _l(630); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygIncomingmessagetype,"RFRV");
        _l(631); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygClearingTransactionType,"RV");
        _l(632); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygProcessingdate,_processingDate);
        _l(633); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygPriority,"1");
        _l(634); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygOutputchannel,get(_oPaymentOrder,127L,0,0));
        _l(635); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygTransactioncurrency,get(_oPaymentOrder,88L,0,0));
        _l(636); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygTransactionamount,get(_oPaymentOrder,87L,0,0));
        _l(637); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygChargeoption,get(_oPaymentOrder,96L,0,0));
        _l(638); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygSenderinstitutionbic,get(_oPaymentOrder,19L,0,0));
        _l(639); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygReceiverinstitutionbic,get(_oPaymentOrder,20L,0,0));
        _l(640); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygProduct,get(_oPaymentOrder,153L,0,0));
        _l(641); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygScheme,get(_oPaymentOrder,25L,0,0));
        _l(642,257); break;
       case 103: 
        // Request with role indicator R and an empty role, for the payment's company and
        // reference; a non-empty error skips both role searches.
        _l(647); set(_iDebitPartyRole,"");
        _l(648); set(_iDebitPartyRole,getPP_DebitPartyDeterminationService()._DebitPartyRole_companyID,0,0,get(_oPaymentOrder,1L,0,0));
        _l(649); set(_iDebitPartyRole,getPP_DebitPartyDeterminationService()._DebitPartyRole_ftNumber,0,0,get(_oPaymentOrder,2L,0,0));
        _l(650); set(_iDebitPartyRole,getPP_DebitPartyDeterminationService()._DebitPartyRole_dbtPartyRole,0,0,"");
        _l(651); set(_iDebitPartyRole,getPP_DebitPartyDeterminationService()._DebitPartyRole_dbtPartyRoleIndic,0,0,"R");
        _l(652); set(_oPrtyDbtDetails,"");
        _l(653); set(_oGetPrtyDbtError,"");
        _l(654); getPP_DebitPartyDeterminationService().getPartyDebitDetails(_iDebitPartyRole,_oPrtyDbtDetails,_oGetPrtyDbtError);
        _l(656); 
        if (!boolVal(op_equal(_oGetPrtyDbtError,""))) {
           stack.push(106); break;
           } 
        _l(658,180); stack.push(104); stack.push(107); break;
       case 104: 
        _l(659,180); stack.push(105); stack.push(111); break;
       case 105: 
        _l(660);
       case 106: 
        _l(662,257); break;
       case 107: 
        // The role list is rewritten with CHANGE_STMT so LOCATE can search it at top level; the
        // position found indexes the matching value in each party detail field.
        _l(668); set(_debitPartyRole,get(_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyRole,0,0));
        _l(669); CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_debitPartyRole,null,null,null);
        _l(670); stack.push(109); break;
       case 108: 
        // The DEBTOR party of the stored payment fills the beneficiary and creditor-side screen
        // fields: name, identifier codes, country, address lines, organisation and private ids,
        // birth data and account line.
        _l(673); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryname,get(_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyName,_dbPtyPos,0));
        _l(674); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCreditaccountnumberbic,get(_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyIdentifierCode,_dbPtyPos,0));
        _l(675); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiarycountry,get(_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyCountry,_dbPtyPos,0));
        _l(676); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryaddressOne,get(_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyAddressLine1,_dbPtyPos,0));
        _l(677); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryaddressTwo,get(_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyAddressLine2,_dbPtyPos,0));
        _l(678); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryidentifiercode,get(_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyIdentifierCode,_dbPtyPos,0));
        _l(679); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCrdOrgIdOthId,get(_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyOrgIdOtherId,_dbPtyPos,0));
        _l(680); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCrdOrgIdOthSchCd,get(_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyOrgIdOtherSchCode,_dbPtyPos,0));
        _l(681); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCrdOrgIdOthSchProp,get(_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyOrgIdOtherSchProp,_dbPtyPos,0));
        _l(682); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCrdOrgIdOthIssuer,get(_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyOrgIdOtherIssuer,_dbPtyPos,0));
        _l(683); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCrdBrDt,get(_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyBirthDate,_dbPtyPos,0));
        _l(684); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCrdPvOfBr,get(_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyProvinceOfBirth,_dbPtyPos,0));
        _l(685); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCrdCityOfBr,get(_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyCityOfBirth,_dbPtyPos,0));
        _l(686); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCrdCtryOfBr,get(_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyCountryOfBirth,_dbPtyPos,0));
        _l(687); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCrdPrvIdOthId,get(_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyPrvIdOtherId,_dbPtyPos,0));
        _l(688); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCrdPrvIdOthSchCd,get(_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyPrvIdOtherSchCode,_dbPtyPos,0));
        _l(689); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCrdPrvIdOthSchProp,get(_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyPrvIdOtherSchProp,_dbPtyPos,0));
        _l(690); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCrdPrvIdOthIssuer,get(_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyPrvIdOtherIssuer,_dbPtyPos,0));
        _l(691); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryaccount,get(_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyAccountLine,_dbPtyPos,0));
        stack.push(110); break;
       case 109: 
        _l(693); 
        // Code 0 means DEBTOR was found and _dbPtyPos set; any other code leaves the screen fields
        // as they were.
        switch(LOCATE("DEBTOR",_debitPartyRole,_dbPtyPos,8)) {
         case 0: stack.push(108); break;
         default: stack.push(110); break;
         } break;
       case 110: 
        _l(695,257); break;
       case 111: 
        // Same search for ULTDBT with its own position variable _dbPtyPos1; its details fill the
        // ultimate creditor fields.
        _l(700); stack.push(113); break;
       case 112: 
        _l(702); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygUltCrdNm,get(_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyName,_dbPtyPos1,0));
        _l(703); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygUltCrdBIC,get(_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyIdentifierCode,_dbPtyPos1,0));
        _l(704); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygUltCrdOrgIdOthId,get(_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyOrgIdOtherId,_dbPtyPos1,0));
        _l(705); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygUltCrdOrgIdOthSchCd,get(_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyOrgIdOtherSchCode,_dbPtyPos1,0));
        _l(706); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygUltCrdOrgIdOthSchProp,get(_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyOrgIdOtherSchProp,_dbPtyPos1,0));
        _l(707); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygUltCrdOrgIdOthIssuer,get(_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyOrgIdOtherIssuer,_dbPtyPos1,0));
        _l(708); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygUltCrdBrDt,get(_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyBirthDate,_dbPtyPos1,0));
        _l(709); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygUltCrdPvOfBr,get(_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyProvinceOfBirth,_dbPtyPos1,0));
        _l(710); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygUltCrdCityOfBr,get(_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyCityOfBirth,_dbPtyPos1,0));
        _l(711); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygUltCrdCtryOfBr,get(_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyCountryOfBirth,_dbPtyPos1,0));
        _l(712); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygUltCrdPrvIdOthId,get(_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyPrvIdOtherId,_dbPtyPos1,0));
        _l(713); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygUltCrdPrvIdOthSchCd,get(_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyPrvIdOtherSchCode,_dbPtyPos1,0));
        _l(714); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygUltCrdPrvIdOthSchProp,get(_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyPrvIdOtherSchProp,_dbPtyPos1,0));
        _l(715); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygUltCrdPrvIdOthIssuer,get(_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyPrvIdOtherIssuer,_dbPtyPos1,0));
        stack.push(114); break;
       case 113: 
        _l(717); 
        switch(LOCATE("ULTDBT",_debitPartyRole,_dbPtyPos1,8)) {
         case 0: stack.push(112); break;
         default: stack.push(114); break;
         } break;
       case 114: 
        _l(719,257); break;
       case 115: 
        // Request mirrors label 103 using the credit party service; the call writes
        // _oPrtyCdtDetails and _oGetPrtyCreditError, and the latter decides whether the role
        // searches run.
        _l(724); set(_iCreditPartyRole,"");
        _l(725); set(_iCreditPartyRole,getPP_CreditPartyDeterminationService()._CreditPartyKey_companyID,0,0,get(_oPaymentOrder,1L,0,0));
        _l(726); set(_iCreditPartyRole,getPP_CreditPartyDeterminationService()._CreditPartyKey_ftNumber,0,0,get(_oPaymentOrder,2L,0,0));
        _l(727); set(_iCreditPartyRole,getPP_CreditPartyDeterminationService()._CreditPartyKey_crPartyRole,0,0,"");
        _l(728); set(_iCreditPartyRole,getPP_CreditPartyDeterminationService()._CreditPartyKey_crPartyRoleIndic,0,0,"R");
        _l(729); set(_oCreditPartyDet,"");
        _l(730); set(_oGetCreditError,"");
        _l(731); getPP_CreditPartyDeterminationService().getPartyCreditDetails(_iCreditPartyRole,_oPrtyCdtDetails,_oGetPrtyCreditError);
        _l(732); 
        if (!boolVal(op_equal(_oGetPrtyCreditError,""))) {
           stack.push(119); break;
           } 
        // Role searches run in order: ULTCDT (120), ORDPTY (124), then ORDINS or ASVINS (128).
        _l(734,180); stack.push(116); stack.push(120); break;
       case 116: 
        _l(735,180); stack.push(117); stack.push(124); break;
       case 117: 
        _l(736,180); stack.push(118); stack.push(128); break;
       case 118: 
        _l(737);
       case 119: 
        _l(738,257); break;
       case 120: 
        _l(742); set(_creditPartyRole,get(_oPrtyCdtDetails,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyRole,0,0));
        _l(743); CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_creditPartyRole,null,null,null);
        _l(745); stack.push(122); break;
       case 121: 
        // ULTCDT details fill the ultimate debtor fields, mirroring the debit side.
        _l(747); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygUltDbtNm,get(_oPrtyCdtDetails,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crName,_crdPtyPos,0));
        _l(748); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygUltDbtBIC,get(_oPrtyCdtDetails,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyIdentifCode,_crdPtyPos,0));
        _l(749); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygUltDbtOrgIdOthId,get(_oPrtyCdtDetails,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crOrgIdOtherId,_crdPtyPos,0));
        _l(750); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygUltDbtOrgIdOthSchCd,get(_oPrtyCdtDetails,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crOrgIdOtherSchCode,_crdPtyPos,0));
        _l(751); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygUltDbtOrgIdOthSchProp,get(_oPrtyCdtDetails,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crOrgIdOtherSchProp,_crdPtyPos,0));
        _l(752); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygUltDbtOrgIdOthIssuer,get(_oPrtyCdtDetails,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crOrgIdOtherIssuer,_crdPtyPos,0));
        _l(753); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygUltDbtBrDt,get(_oPrtyCdtDetails,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crBirthDate,_crdPtyPos,0));
        _l(754); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygUltDbtPvOfBr,get(_oPrtyCdtDetails,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crProvinceOfBirth,_crdPtyPos,0));
        _l(755); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygUltDbtCityOfBr,get(_oPrtyCdtDetails,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crCityOfBirth,_crdPtyPos,0));
        _l(756); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygUltDbtCtryOfBr,get(_oPrtyCdtDetails,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crCountryOfBirth,_crdPtyPos,0));
        _l(757); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygUltDbtPrvIdOthId,get(_oPrtyCdtDetails,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPrvIdOtherId,_crdPtyPos,0));
        _l(758); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygUltDbtPrvIdOthSchCd,get(_oPrtyCdtDetails,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPrvIdOtherSchCode,_crdPtyPos,0));
        _l(759); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygUltDbtPrvIdOthSchProp,get(_oPrtyCdtDetails,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPrvIdOtherSchProp,_crdPtyPos,0));
        _l(760); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygUltDbtPrvIdOthIssuer,get(_oPrtyCdtDetails,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPrvIdOtherIssuer,_crdPtyPos,0));
        stack.push(123); break;
       case 122: 
        _l(762); 
        switch(LOCATE("ULTCDT",_creditPartyRole,_crdPtyPos,8)) {
         case 0: stack.push(121); break;
         default: stack.push(123); break;
         } break;
       case 123: 
        _l(763,257); break;
       case 124: 
        _l(767); stack.push(126); break;
       case 125: 
        // ORDPTY fills the ordering name, country, address lines and account.
        _l(769); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingname,get(_oPrtyCdtDetails,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crName,_crdPtyPos1,0));
        _l(770); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingcountry,get(_oPrtyCdtDetails,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crCountry,_crdPtyPos1,0));
        _l(771); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingaddressOne,get(_oPrtyCdtDetails,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crAddressLine1,_crdPtyPos1,0));
        _l(772); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingaddressTwo,get(_oPrtyCdtDetails,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crAddressLine2,_crdPtyPos1,0));
        _l(773); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingaccount,get(_oPrtyCdtDetails,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyAccountLine,_crdPtyPos1,0));
        stack.push(127); break;
       case 126: 
        _l(775); 
        switch(LOCATE("ORDPTY",_creditPartyRole,_crdPtyPos1,8)) {
         case 0: stack.push(125); break;
         default: stack.push(127); break;
         } break;
       case 127: 
        _l(776,257); break;
       case 128: 
        _l(780); stack.push(134); break;
       case 129: 
        // The ORDINS identifier code goes into the ordering identifier, ordering institution
        // identifier and debit account BIC fields, and its clearing system id code into the
        // matching field.
        _l(782); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingidentifiercode,get(_oPrtyCdtDetails,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyIdentifCode,_crdPtyPos2,0));
        _l(783); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygOrderinginstidentifiercode,get(_oPrtyCdtDetails,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyIdentifCode,_crdPtyPos2,0));
        _l(784); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebitaccountnumberbic,get(_oPrtyCdtDetails,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyIdentifCode,_crdPtyPos2,0));
        _l(785); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygOrdInstClearingSystemIdCode,get(_oPrtyCdtDetails,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyClearingSystemIdCode,_crdPtyPos2,0));
        stack.push(135); break;
       case 130: 
        _l(786); 
        _l(787); stack.push(132); break;
       case 131: 
        // ASVINS is searched only when ORDINS is not found, and fills the same four fields.
        _l(789); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingidentifiercode,get(_oPrtyCdtDetails,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyIdentifCode,_crdPtyPos2,0));
        _l(790); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygOrderinginstidentifiercode,get(_oPrtyCdtDetails,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyIdentifCode,_crdPtyPos2,0));
        _l(791); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebitaccountnumberbic,get(_oPrtyCdtDetails,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyIdentifCode,_crdPtyPos2,0));
        _l(792); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygOrdInstClearingSystemIdCode,get(_oPrtyCdtDetails,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyClearingSystemIdCode,_crdPtyPos2,0));
        stack.push(133); break;
       case 132: 
        _l(793); 
        switch(LOCATE("ASVINS",_creditPartyRole,_crdPtyPos2,8)) {
         case 0: stack.push(131); break;
         default: stack.push(133); break;
         } break;
       case 133: 
        stack.push(135); break;
       case 134: 
        _l(794); 
        // Code 0 uses ORDINS, code 1 tries ASVINS, and both share _crdPtyPos2.
        switch(LOCATE("ORDINS",_creditPartyRole,_crdPtyPos2,10)) {
         case 0: stack.push(129); break;
         case 1: stack.push(130); break;
         default: stack.push(135); break;
         } break;
       case 135: 
        _l(795,257); break;
       case 136: 
        // Keyed by the payment's company and reference; the mandate fields are copied only when
        // the details come back non-empty.
        _l(799); set(_iInputDebitAuthority,getPP_DebitAuthorityService()._InputDADetails_companyID,0,0,get(_oPaymentOrder,1L,0,0));
        _l(800); set(_iInputDebitAuthority,getPP_DebitAuthorityService()._InputDADetails_ftNumber,0,0,get(_oPaymentOrder,2L,0,0));
        _l(801); getPP_DebitAuthorityService().getDebitAuthInfo(_iInputDebitAuthority,_oDebAuthDetails,_oGetDAInfoError);
        _l(802); 
        if (!boolVal(op_ne(_oDebAuthDetails,""))) {
           stack.push(137); break;
           } 
        _l(804); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygMndtId,get(_oDebAuthDetails,getPP_DebitAuthorityService()._DebAuthDetails_mandateReference,0,0));
        _l(805); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygMndtDtOfSgn,get(_oDebAuthDetails,getPP_DebitAuthorityService()._DebAuthDetails_signatureDate,0,0));
        _l(806); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygMndtElectronicSgn,get(_oDebAuthDetails,getPP_DebitAuthorityService()._DebAuthDetails_electronicSignature,0,0));
        _l(807); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygMndtAmdtInd,get(_oDebAuthDetails,getPP_DebitAuthorityService()._DebAuthDetails_amendmentIndicator,0,0));
        _l(808); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygMndtOrglMndtId,get(_oDebAuthDetails,getPP_DebitAuthorityService()._DebAuthDetails_originalMandateReference,0,0));
        _l(809); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygMndtOrglCrdSchNm,get(_oDebAuthDetails,getPP_DebitAuthorityService()._DebAuthDetails_originalCreditorName,0,0));
        _l(810); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygMndtOrglCrdSchPrvOthId,get(_oDebAuthDetails,getPP_DebitAuthorityService()._DebAuthDetails_originalCreditorID,0,0));
        _l(811); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygMndtOrglCrdSchPrvOthSchNmProp,get(_oDebAuthDetails,getPP_DebitAuthorityService()._DebAuthDetails_originalCreditorSchProp,0,0));
        _l(812); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygMndtOrglDbtAccIdIBAN,get(_oDebAuthDetails,getPP_DebitAuthorityService()._DebAuthDetails_originalDebtorAccount,0,0));
        _l(813); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygMndtOrglDbtAgFinInstIdBIC,get(_oDebAuthDetails,getPP_DebitAuthorityService()._DebAuthDetails_originalDebtorAgtBIC,0,0));
        _l(814); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCrdSchIdPrvIdOthId,get(_oDebAuthDetails,getPP_DebitAuthorityService()._DebAuthDetails_creditorID,0,0));
        _l(815); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygMndtOrglDbtAccIdOthId,get(_oDebAuthDetails,getPP_DebitAuthorityService()._DebAuthDetails_originalDebtorAcctOtherID,0,0));
        _l(816);
       case 137: 
        _l(818,257); break;
       case 138: 
        // Builds two parallel value lists: _instructionCode and _paymentDetails share the counter
        // _countInf, so each code sits at the same value position as its text.
        _l(823); set(_countInf,0L);
        _l(824); set(_paymentDetails,"");
        _l(825); set(_instructionCode,"");
        _l(826); 
        if (!boolVal(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygIncomingmessagetype),"RFRV"))) {
           stack.push(139); break;
           } 
        // RFRV payments take the RMTINF additional information as value 1 of the details, with no
        // code at value 1, and also copy the structured remittance reference fields.
        _l(827); set(_countInf,op_add(_countInf,1L));
        _l(828); set(_iAdditionalInf,getPP_DuplicateCheckService()._PORAdditionalInf_companyID,0,0,get(_oPaymentOrder,1L,0,0));
        _l(829); set(_iAdditionalInf,getPP_DuplicateCheckService()._PORAdditionalInf_ftNumber,0,0,get(_oPaymentOrder,2L,0,0));
        _l(830); set(_iAdditionalInf,getPP_DuplicateCheckService()._PORAdditionalInf_additionalInformationCode,0,0,"RMTINF");
        _l(831); getPP_DuplicateCheckService().getPORAdditionalInf(_iAdditionalInf,_oAdditionalInf,_oAdditionalInfError);
        _l(832); set(_additionalInfLine,get(_oAdditionalInf,getPP_DuplicateCheckService()._AdditionalInfDetails_additionalInfLine,0,0));
        _l(833); CHANGE_STMT(jAtVariable.FM,jAtVariable.VM,_additionalInfLine,null,null,null);
        _l(834); set(_tempaddinf,"");
        _l(835); set(_paymentDetails,1,_countInf,0,_additionalInfLine);
        _l(837); set(_iRemittanceInfStructuredKey,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructuredKey_companyID,0,0,get(_oPaymentOrder,1L,0,0));
        _l(838); set(_iRemittanceInfStructuredKey,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructuredKey_ftNumber,0,0,get(_oPaymentOrder,2L,0,0));
        _l(839); getPP_InwardCreditTransferInitiationService().getPORRemittanceInfStructuredDetails(_iRemittanceInfStructuredKey,_oGetRemittanceInfStructured,_oGetRemittanceInfStructuredError);
        _l(840); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCrdRefInfTpCd,get(_oGetRemittanceInfStructured,getPP_InwardCreditTransferInitiationService()._PORRemittanceInfStructured_crdRefInfTpCdOrPropCd,0,0));
        _l(841); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCrdRefInfTpIssuer,get(_oGetRemittanceInfStructured,getPP_InwardCreditTransferInitiationService()._PORRemittanceInfStructured_crdRefInfTpIssuer,0,0));
        _l(842); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCrdRefInfRef,get(_oGetRemittanceInfStructured,getPP_InwardCreditTransferInitiationService()._PORRemittanceInfStructured_crdRefInfRef,0,0));
        _l(843);
       case 139: 
        _l(848); 
        // Example: RFRV with fields 113 and 268 set and only CYPURPCD present gives details 1
        // remittance text, 2 field 113 under ORGSTDT, 3 field 268 under ORGRCLDT, and 4 the
        // CYPURPCD line. Without RFRV the numbering starts at 1 with ORGSTDT.
        if (!boolVal(get(_oPaymentOrder,113L,0,0))) {
           stack.push(140); break;
           } 
        _l(849); set(_countInf,op_add(_countInf,1L));
        _l(850); set(_instructionCode,1,_countInf,0,"ORGSTDT");
        _l(851); set(_paymentDetails,1,_countInf,0,get(_oPaymentOrder,113L,0,0));
        _l(853);
       case 140: 
        _l(856); 
        if (!boolVal(get(_oPaymentOrder,268L,0,0))) {
           stack.push(141); break;
           } 
        _l(857); set(_countInf,op_add(_countInf,1L));
        _l(858); set(_instructionCode,1,_countInf,0,"ORGRCLDT");
        _l(859); set(_paymentDetails,1,_countInf,0,get(_oPaymentOrder,268L,0,0));
        _l(860);
       case 141: 
        // _iPaymentID is reused as the key here with positions from PP_InboundCodeWordService,
        // overwriting what the earlier payment read left in it.
        _l(862); set(_iPaymentID,getPP_InboundCodeWordService()._PaymentInfoKeys_companyID,0,0,get(_oPaymentOrder,1L,0,0));
        _l(863); set(_iPaymentID,getPP_InboundCodeWordService()._PaymentInfoKeys_ftNumber,0,0,get(_oPaymentOrder,2L,0,0));
        _l(864); getPP_InboundCodeWordService().getPaymentOrderInformation(_iPaymentID,_oPaymentInformation,_oPaymentInfoError);
        _l(866); set(_instrutionCode1,get(_oPaymentInformation,getPP_InboundCodeWordService()._PaymentInformation_instructionCode,0,0));
        _l(867); CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_instrutionCode1,null,null,null);
        _l(869); stack.push(143); break;
       case 142: 
        _l(870); set(_countInf,op_add(_countInf,1L));
        _l(871); set(_instructionCode,1,_countInf,0,"CYPURPCD");
        // The information line at the CYPURPCD position is appended; _crdPtyPos is reused as the
        // position holder.
        _l(872); set(_paymentDetails,1,_countInf,0,get(_oPaymentInformation,getPP_InboundCodeWordService()._PaymentInformation_informationLine,_crdPtyPos,0));
        stack.push(144); break;
       case 143: 
        _l(873); 
        switch(LOCATE("CYPURPCD",_instrutionCode1,_crdPtyPos,8)) {
         case 0: stack.push(142); break;
         default: stack.push(144); break;
         } break;
       case 144: 
        _l(875); stack.push(146); break;
       case 145: 
        _l(876); set(_countInf,op_add(_countInf,1L));
        _l(877); set(_instructionCode,1,_countInf,0,"CYPURPPY");
        _l(878); set(_paymentDetails,1,_countInf,0,get(_oPaymentInformation,getPP_InboundCodeWordService()._PaymentInformation_informationLine,_crdPtyPos,0));
        stack.push(147); break;
       case 146: 
        _l(879); 
        switch(LOCATE("CYPURPPY",_instrutionCode1,_crdPtyPos,8)) {
         case 0: stack.push(145); break;
         default: stack.push(147); break;
         } break;
       case 147: 
        // Both lists replace the screen's instruction code and payment details fields as a whole.
        _l(881); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygInstructioncode,_instructionCode);
        _l(882); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygPaymentdetails,_paymentDetails);
        _l(884,257); break;
       case 148: 
        // Reads the payment by the screen's transaction reference and company, with all outputs
        // cleared first.
        _l(888); set(_iPaymentID,"");
        _l(889); set(_oPaymentOrder,"");
        _l(890); set(_oAdditionalPaymentRecord,"");
        _l(891); set(_oReadErr,"");
        _l(893); set(_iPaymentID,2,0,0,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany));
        _l(894); set(_iPaymentID,1,0,0,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygTransactionreferencenumber));
        _l(897); 
        // For action T with no reference on screen, the read falls back to the incoming
        // transaction reference.
        if (!boolVal(op_and(op_equal(_actionVal,"T"),op_equal(get(_iPaymentID,1L,0,0),"")))) {
           stack.push(149); break;
           } 
        _l(898); set(_iPaymentID,1,0,0,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygTransactionReferenceIncoming));
        _l(899);
       case 149: 
        _l(901); 
        if (session.isUnitTest()) {
           session.findStub("PaymentWorkflowDASService.getPaymentRecord").invoke(_iPaymentID,_oPaymentOrder,_oAdditionalPaymentRecord,_oReadErr); 
        } else {
PaymentWorkflowDASService_getPaymentRecord_33_cl.INSTANCE(session).invoke(_iPaymentID,_oPaymentOrder,_oAdditionalPaymentRecord,_oReadErr); }
        if(session.getStateSubroutineAfterCall()==-3){
         break;
         }
        _l(904,257); break;
       case 150: 
        // The timestamp is created first because it is part of the log text; operator USER1 and
        // timestamp T1 give USER1 opened the session T1 in position 4.
        _l(909); 
        if (session.isUnitTest()) {
           session.findStub("PaymentFrameworkService.createTimestamp").invoke(_oTimestamp,_oTimestampResponse); 
        } else {
PaymentFrameworkService_createTimestamp_34_cl.INSTANCE(session).invoke(_oTimestamp,_oTimestampResponse); }
        if(session.getStateSubroutineAfterCall()==-3){
         break;
         }
        // Positions: 1 company, 2 reference, 3 INF, 4 text, 5 and 6 empty.
        _l(911); set(_iPORHistoryLog,1,0,0,_ComId);
        _l(912); set(_iPORHistoryLog,2,0,0,_FTNum);
        _l(913); set(_iPORHistoryLog,3,0,0,"INF");
        _l(914); set(_iPORHistoryLog,5,0,0,"");
        _l(915); set(_iPORHistoryLog,4,0,0,op_cat(getEB_SystemTables().getOperator()," opened the session ").concat(_oTimestamp));
        _l(916); set(_iPORHistoryLog,6,0,0,"");
        _l(918); 
        if (session.isUnitTest()) {
           session.findStub("PaymentFrameworkService.insertPORHistoryLog").invoke(_iPORHistoryLog,_oPORHistoryLogError); 
        } else {
PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(_iPORHistoryLog,_oPORHistoryLogError); }
        if(session.getStateSubroutineAfterCall()==-3){
         break;
         }
        _l(920,257); break;
       case 151: 
        // Browser variables are consulted only when the screen has no transaction reference;
        // otherwise INITIALISE starts at label 164.
        _l(926); 
        if (!boolVal(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygTransactionreferencenumber),""))) {
           stack.push(164); break;
           } 
        _l(927); set(_FTNum,"");
        _l(928); set(_ComId,"");
        _l(929); set(_updateEventFlag,"");
        _l(930); set(_FTNum,fSystem_getVariable("CURRENT.FTNumber"));
        _l(931); getEB_SystemTables().setE("");
        _l(932); set(_ComId,fSystem_getVariable("CURRENT.CompanyID"));
        _l(933); getEB_SystemTables().setE("");
        _l(935); 
        // A reply equal to the variable's own name is handled like an unset variable and blanks
        // the reference; an empty reply leaves the reference as it is.
        if (!boolVal(op_ne(_FTNum,"CURRENT.FTNumber"))) {
           stack.push(153); break;
           } 
        _l(936); 
        if (!boolVal(_FTNum)) {
           stack.push(152); break;
           } 
        // A usable value fills the screen, the browser variable is deleted, and the history log is
        // requested through _updateEventFlag.
        _l(937); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygTransactionreferencenumber,_FTNum);
        _l(938); getEB_Browser().SystemDeletevariable("CURRENT.FTNumber");
        _l(939); set(_updateEventFlag,"Y");
        _l(940);
       case 152: 
        stack.push(154); break;
       case 153: 
        _l(941); 
        _l(942); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygTransactionreferencenumber,"");
        _l(943);
       case 154: 
        _l(944); 
        // Same handling for the company variable.
        if (!boolVal(op_ne(_ComId,"CURRENT.CompanyID"))) {
           stack.push(156); break;
           } 
        _l(945); 
        if (!boolVal(_ComId)) {
           stack.push(155); break;
           } 
        _l(946); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany,_ComId);
        _l(947); getEB_Browser().SystemDeletevariable("CURRENT.CompanyID");
        _l(948); set(_updateEventFlag,"Y");
        _l(949);
       case 155: 
        stack.push(158); break;
       case 156: 
        _l(950); 
        _l(951); 
        // With no usable company variable and no company on screen, the company is set to empty.
        if (boolVal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany))) {
           stack.push(157); break;
           } 
        _l(952); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany,"");
        _l(953);
       case 157: 
        _l(954);
       case 158: 
        _l(955); 
        // The history log is written only when the reference or the company came from a browser
        // variable.
        if (!boolVal(_updateEventFlag)) {
           stack.push(160); break;
           } 
        _l(956,180); stack.push(159); stack.push(150); break;
       case 159: 
        _l(957);
       case 160: 
        _l(958); set(_OpenedForView,"");
        _l(959); 
        // View mode is read only for function S; otherwise _OpenedForView stays empty.
        if (!boolVal(op_equal(getEB_SystemTables().getVFunction(),"S"))) {
           stack.push(163); break;
           } 
        _l(960); set(_OpenedForView,fSystem_getVariable("CURRENT.View"));
        _l(961); getEB_SystemTables().setE("");
        _l(962); 
        // Same name-as-value test as above: a real value keeps the view mode and deletes the
        // variable, and any other reply clears the view mode.
        if (!boolVal(op_and(_OpenedForView,op_ne(_OpenedForView,"CURRENT.View")))) {
           stack.push(161); break;
           } 
        _l(963); getEB_Browser().SystemDeletevariable("CURRENT.View");
        stack.push(162); break;
       case 161: 
        _l(964); 
        _l(965); set(_OpenedForView,"");
        _l(966);
       case 162: 
        _l(967);
       case 163: 
        // All three hand-over variables are blanked and deleted whatever was read above, each
        // delete followed by an empty setE.
        _l(969); getEB_Browser().SystemSetvariable("CURRENT.FTNumber","");
        _l(970); getEB_Browser().SystemSetvariable("CURRENT.CompanyID","");
        _l(971); getEB_Browser().SystemSetvariable("CURRENT.View","");
        _l(972); getEB_Browser().SystemDeletevariable("CURRENT.FTNumber");
        _l(973); getEB_SystemTables().setE("");
        _l(974); getEB_Browser().SystemDeletevariable("CURRENT.CompanyID");
        _l(975); getEB_SystemTables().setE("");
        _l(976); getEB_Browser().SystemDeletevariable("CURRENT.View");
        _l(977); getEB_SystemTables().setE("");
        _l(978);
       case 164: 
        // _cancelProcessFlag is recomputed on each run: 1 for screen status 325, empty otherwise.
        _l(980); set(_cancelProcessFlag,"");
        _l(982); 
        if (!boolVal(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygStatus),"325"))) {
           stack.push(165); break;
           } 
        _l(983); set(_cancelProcessFlag,1L);
        _l(984);
       case 165: 
        _l(987); 
        // For action T, the current reference is copied into the incoming reference field when
        // that field is empty.
        if (!boolVal(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygAction),"T"))) {
           stack.push(167); break;
           } 
        _l(988); set(_OrgFTNumber,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygTransactionreferencenumber));
        _l(989); 
        if (!boolVal(op_and(op_ne(_OrgFTNumber,""),op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygTransactionReferenceIncoming),"")))) {
           stack.push(166); break;
           } 
        _l(990); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygTransactionReferenceIncoming,_OrgFTNumber);
        _l(991);
       case 166: 
        _l(992);
       case 167: 
        _l(994); stack.push(194); break;
       case 168: 
        _l(996); 
        // Function A sets action A unless the status is 120 or 130.
        if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygStatus),"120"),op_ne(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygStatus),"130")))) {
           stack.push(169); break;
           } 
        _l(997); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygAction,"A");
        _l(998);
       case 169: 
        stack.push(195); break;
       case 170: 
        _l(1002); 
        // Function S clears the action unless the status is 120 or 130, loads the repair audit for
        // status 315 up to below 600, and then sets view mode VIEW in every case.
        if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygStatus),"120"),op_ne(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygStatus),"130")))) {
           stack.push(171); break;
           } 
        _l(1003); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygAction,"");
        _l(1004);
       case 171: 
        _l(1005); 
        // Example: status 400 lies in the range and loads the audit; status 600 does not.
        if (!boolVal(op_and(op_ge(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygStatus),"315"),op_lt(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygStatus),"600")))) {
           stack.push(173); break;
           } 
        _l(1006,180); stack.push(172); stack.push(206); break;
       case 172: 
        _l(1007);
       case 173: 
        // Function S thus ends INITIALISE in view mode, so PROCESS stops at label 64 whenever it
        // takes the mapping path.
        _l(1008); set(_OpenedForView,"VIEW");
        stack.push(195); break;
       case 174: 
        stack.push(195); break;
       case 175: 
        stack.push(195); break;
       case 176: 
        _l(1019); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygAction,"D");
        stack.push(195); break;
       case 177: 
        _l(1022); 
        // Status empty, 135, 235 or 215: a cancel description gives action C. Otherwise an OFS
        // VALIDATE gives V and anything else S, except status 215 with action Z, which keeps Z.
        // The reject description is then closed.
        if (!boolVal(op_or(op_or(op_or(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygStatus),""),op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygStatus),"135")),op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygStatus),"235")),op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygStatus),"215")))) {
           stack.push(183); break;
           } 
        _l(1023); 
        if (!boolVal(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCanceldescription),""))) {
           stack.push(181); break;
           } 
        _l(1024); 
        if (!boolVal(NOT(op_and(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygStatus),"215"),op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygAction),"Z"))))) {
           stack.push(180); break;
           } 
        _l(1025); 
        if (!boolVal(op_equal(getEB_Interface().getOfsOperation(),"VALIDATE"))) {
           stack.push(178); break;
           } 
        _l(1026); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygAction,"V");
        stack.push(179); break;
       case 178: 
        _l(1027); 
        _l(1028); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygAction,"S");
        _l(1029);
       case 179: 
        _l(1030);
       case 180: 
        stack.push(182); break;
       case 181: 
        _l(1031); 
        _l(1032); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygAction,"C");
        _l(1034);
       case 182: 
        _l(1035); set(_tmp,getEB_SystemTables().getT(getPP_OrderEntryGUI()._OrderEntry_OeygRejectdescription));
        set(_tmp,3,0,0,"NOINPUT");
        getEB_SystemTables().setT(getPP_OrderEntryGUI()._OrderEntry_OeygRejectdescription,_tmp);
        stack.push(193); break;
       case 183: 
        _l(1036); 
        _l(1037); 
        // Status 315 first refreshes the status from the stored payment at label 197, so a stored
        // status of 235, 135 or 215 replaces 315 and fails the range test below.
        if (!boolVal(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygStatus),"315"))) {
           stack.push(185); break;
           } 
        _l(1038,180); stack.push(184); stack.push(197); break;
       case 184: 
        _l(1039);
       case 185: 
        _l(1040); 
        // Status 315 up to below 600 with no cancel flag takes the repair branch: action R and the
        // repair audit, then action A if the message is AUT. Fields up to the getV() result minus
        // 9 are then closed and the reject description reopened.
        if (!boolVal(op_and(op_and(op_ge(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygStatus),"315"),op_lt(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygStatus),"600")),op_ne(_cancelProcessFlag,"1")))) {
           stack.push(191); break;
           } 
        _l(1041); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygAction,"R");
        _l(1042,180); stack.push(186); stack.push(206); break;
       case 186: 
        _l(1044); 
        if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT"))) {
           stack.push(187); break;
           } 
        _l(1045); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygAction,"A");
        _l(1046);
       case 187: 
        // _i runs from 1 to _pos minus 9; a getV() result of 250 closes fields 1 to 241 and leaves
        // 242 to 250 as they were.
        _l(1048); set(_i,1L);
        _l(1049); set(_pos,getEB_SystemTables().getV());
        _l(1051); 
        if (!_ForAccepted_(1,op_sub(_pos,9L),1)) {
           stack.push(190); break;
           } 
        set(_i,1L);
       case 188: 
        _l(1052); set(_tmp,getEB_SystemTables().getT(_i));
        set(_tmp,3,0,0,"NOINPUT");
        getEB_SystemTables().setT(_i,_tmp);
        _l(1053);
       // The counter is advanced before the bound test, so the body at label 188 runs once for
       // each field in range.
       case 189: 
        set(_i,op_add(_i,1L)); _l(1052); if (!_TestFor_(_i,op_sub(_pos,9L),1L)) {
           stack.push(190); break;
           } stack.push(188); break;
       case 190: 
        _l(1054); set(_tmp,getEB_SystemTables().getT(getPP_OrderEntryGUI()._OrderEntry_OeygRejectdescription));
        set(_tmp,3,0,0,"");
        getEB_SystemTables().setT(getPP_OrderEntryGUI()._OrderEntry_OeygRejectdescription,_tmp);
        _l(1055);
       case 191: 
        _l(1056); 
        // Status below 135 or from 600 up clears the action.
        if (!boolVal(op_or(op_lt(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygStatus),"135"),op_ge(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygStatus),"600")))) {
           stack.push(192); break;
           } 
        _l(1057); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygAction,"");
        _l(1058);
       case 192: 
        _l(1059);
       case 193: 
        stack.push(195); break;
       case 194: 
        // First match wins: function A, function S, action T, action J, function D outside
        // EOD.UNAUTH.PROCESS, then the status-driven choice at label 177. Actions T and J keep
        // their action unchanged at labels 174 and 175.
        if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"A"))) {
           _l(995); stack.push(168); break;
         }
        if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"S"))) {
           _l(1001); stack.push(170); break;
         }
        if (boolVal(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygAction),"T"))) {
           _l(1011); stack.push(174); break;
         }
        if (boolVal(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygAction),"J"))) {
           _l(1014); stack.push(175); break;
         }
        if (boolVal(op_and(op_equal(getEB_SystemTables().getVFunction(),"D"),op_ne(getEB_Interface().getOfsSourceId(),"EOD.UNAUTH.PROCESS")))) {
           _l(1018); stack.push(176); break;
         }
        _l(1021); stack.push(177); break;
       case 195: 
        _l(1060); 
        // _actionVal is taken after the action has been settled; the POR table indicator is
        // fetched from the workflow component only when it is empty, and read again after
        // PpGetPorTableUsed.
        _l(1062); set(_actionVal,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygAction));
        _l(1065); set(_PorTableUsed,getPP_PaymentWorkflowGUI().getPORTABLEUSED());
        _l(1066); 
        if (!boolVal(NOT(_PorTableUsed))) {
           stack.push(196); break;
           } 
        _l(1067); getPP_PaymentWorkflowGUI().PpGetPorTableUsed();
        _l(1068); set(_PorTableUsed,getPP_PaymentWorkflowGUI().getPORTABLEUSED());
        _l(1069);
       case 196: 
        // _ftNumber is cleared before PROCESS, which sets it only in the error history branch.
        _l(1071); set(_ftNumber,"");
        _l(1072,257); break;
       case 197: 
        // Payment read keyed by the screen's reference; the screen status is then aligned with the
        // payment status when that is 235, 135 or 215.
        _l(1077); set(_iPaymentID,2,0,0,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany));
        _l(1078); set(_iPaymentID,1,0,0,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygTransactionreferencenumber));
        _l(1079); 
        if (session.isUnitTest()) {
           session.findStub("PaymentWorkflowDASService.getPaymentRecord").invoke(_iPaymentID,_oPaymentOrder,_oAdditionalPaymentRecord,_oReadErr); 
        } else {
PaymentWorkflowDASService_getPaymentRecord_33_cl.INSTANCE(session).invoke(_iPaymentID,_oPaymentOrder,_oAdditionalPaymentRecord,_oReadErr); }
        if(session.getStateSubroutineAfterCall()==-3){
         break;
         }
        _l(1080); 
        if (!boolVal(op_ne(_oPaymentOrder,""))) {
           stack.push(201); break;
           } 
        _l(1081); 
        if (!boolVal(op_equal(get(_oPaymentOrder,3L,0,0),"235"))) {
           stack.push(198); break;
           } 
        _l(1082); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygStatus,"235");
        _l(1083);
       case 198: 
        _l(1084); 
        if (!boolVal(op_equal(get(_oPaymentOrder,3L,0,0),"135"))) {
           stack.push(199); break;
           } 
        _l(1085); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygStatus,"135");
        _l(1086);
       case 199: 
        _l(1087); 
        if (!boolVal(op_equal(get(_oPaymentOrder,3L,0,0),"215"))) {
           stack.push(200); break;
           } 
        _l(1088); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygStatus,"215");
        _l(1089);
       case 200: 
        stack.push(202); break;
       case 201: 
        _l(1091); 
        // No stored payment found: status 135, the reference cleared and action S.
        _l(1092); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygStatus,"135");
        _l(1093); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygTransactionreferencenumber,"");
        _l(1094); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygAction,"S");
        _l(1095);
       case 202: 
        _l(1096,257); break;
       case 203: 
        _l(1102); 
        // Defaults apply only to a screen without a status. The company found for the login
        // company fills the process, credit account and debit account companies, and label 99
        // supplies its processing date.
        if (!boolVal(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygStatus),""))) {
           stack.push(205); break;
           } 
        _l(1103); set(_iCompanyCode,getEB_SystemTables().getIdCompany());
        _l(1104); set(_oCompanyID,"");
        _l(1105); set(_oGetCompError,"");
        _l(1106); 
        if (session.isUnitTest()) {
           session.findStub("PaymentFrameworkService.getCompany").invoke(_iCompanyCode,_oCompanyID,_oGetCompError); 
        } else {
PaymentFrameworkService_getCompany_29_cl.INSTANCE(session).invoke(_iCompanyCode,_oCompanyID,_oGetCompError); }
        if(session.getStateSubroutineAfterCall()==-3){
         break;
         }
        _l(1109); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany,_oCompanyID);
        _l(1110); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCreditaccountcompany,_oCompanyID);
        _l(1111); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebitaccountcompany,_oCompanyID);
        _l(1113); set(_iCompanyID,_oCompanyID);
        _l(1115,180); stack.push(204); stack.push(99); break;
       case 204: 
        _l(1118); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygProcessingdate,_processingDate);
        _l(1120);
       case 205: 
        _l(1122,257); break;
       case 206: 
        // Changed field names from field 3 go to the field prompt, and the old and new values from
        // fields 4 and 5 go to the matching value positions of the old and new value fields.
        _l(1126); set(_oGetPORRepairAuditLogsError,"");
        set(_iRepairRecord,"");
        set(_oRepairDetails,"");
        _l(1127); set(_iRepairRecord,6,0,0,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygTransactionreferencenumber));
        _l(1128); 
        if (session.isUnitTest()) {
           session.findStub("PaymentWorkflowDASService.getPORRepairAuditLogs").invoke(_iRepairRecord,_oRepairDetails,_oGetPORRepairAuditLogsError); 
        } else {
PaymentWorkflowDASService_getPORRepairAuditLogs_34_cl.INSTANCE(session).invoke(_iRepairRecord,_oRepairDetails,_oGetPORRepairAuditLogsError); }
        if(session.getStateSubroutineAfterCall()==-3){
         break;
         }
        _l(1129); 
        // A non-empty error skips the copy and leaves the prompt and value fields as they were.
        if (!boolVal(op_equal(_oGetPORRepairAuditLogsError,""))) {
           stack.push(210); break;
           } 
        _l(1130); set(_listOfChangedFields,get(_oRepairDetails,3L,0,0));
        _l(1131); set(_listOfChangedFieldsCnt,"");
        // The DCOUNT of value marks in field 3 bounds the loop below.
        _l(1132); set(_listOfChangedFieldsCnt,DCOUNT(get(_oRepairDetails,3L,0,0),jAtVariable.VM));
        _l(1133); 
        if (!boolVal(op_ge(_listOfChangedFields,1L))) {
           stack.push(209); break;
           } 
        _l(1134); set(_cntVariable,1L);
        _l(1135);
       case 207: 
        _l(1136); set(_chg_pos,"");
        // REMOVE takes the next name before the bound test, so one extra REMOVE happens on the
        // pass that ends the loop. Example: names A and B give a count of 2; passes 1 and 2 write
        // A and B at positions 1 and 2, and pass 3 stops with _cntVariable at 3.
        _l(1137); REMOVE(_changedField,_listOfChangedFields,_chg_pos);
        _l(1138); 
        if (!boolVal(op_le(_cntVariable,_listOfChangedFieldsCnt))) {
           stack.push(208); break;
           } 
        _l(1139); set(_tmp,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygFieldprompt));
        set(_tmp,1,_cntVariable,0,_changedField);
        getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygFieldprompt,_tmp);
        _l(1140); set(_tmp,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygOldvalue));
        set(_tmp,1,_cntVariable,0,get(_oRepairDetails,4,_cntVariable,0));
        getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygOldvalue,_tmp);
        _l(1141); set(_tmp,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygNewvalue));
        set(_tmp,1,_cntVariable,0,get(_oRepairDetails,5,_cntVariable,0));
        getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygNewvalue,_tmp);
        _l(1142); set(_cntVariable,op_add(_cntVariable,1L));
        _l(1144); stack.push(207); break;
       case 208: 
        _l(1145);
       case 209: 
        _l(1146);
       case 210: 
        _l(1148,257); break;
       case 211: 
        // Reads the external requests by the payment's reference, then searches their field 3 for
        // SanctionScreening.
        _l(1157); set(_iTransactionReference,"");
        _l(1158); set(_oExternalRequests,"");
        _l(1159); set(_oExternalReqError,"");
        _l(1160); set(_iTransactionReference,1,0,0,get(_oPaymentOrder,2L,0,0));
        _l(1161); 
        if (session.isUnitTest()) {
           session.findStub("PaymentWorkflowService.readExternalRequests").invoke(_iTransactionReference,_oExternalRequests,_oExternalReqError); 
        } else {
PaymentWorkflowService_readExternalRequests_37_cl.INSTANCE(session).invoke(_iTransactionReference,_oExternalRequests,_oExternalReqError); }
        if(session.getStateSubroutineAfterCall()==-3){
         break;
         }
        _l(1163); stack.push(215); break;
       case 212: 
        _l(1167); 
        // Result R at the screening position under action Z sets the processing date for the
        // payment's company, sets both imposed flags to YES and direction to B, and empties the
        // receiver BIC, credit repair fee and instruction code.
        if (!boolVal(op_and(op_equal(get(_oExternalRequests,9,_screeningPosition,0),"R"),op_equal(_actionVal,"Z")))) {
           stack.push(214); break;
           } 
        // The business date is taken for the payment's company in field 1, which can differ from
        // the screen's process company.
        _l(1168); set(_iCompanyID,get(_oPaymentOrder,1L,0,0));
        _l(1169,180); stack.push(213); stack.push(99); break;
       case 213: 
        _l(1170); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygProcessingdate,_processingDate);
        _l(1171); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygProcessingdateimposedflag,"YES");
        _l(1172); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCreditaccountnumberimposedflag,"YES");
        _l(1173); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDirection,"B");
        _l(1174); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygReceiverinstitutionbic,"");
        _l(1175); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCreditrepairfee,"");
        _l(1176); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygInstructioncode,"");
        _l(1178);
       case 214: 
        stack.push(216); break;
       case 215: 
        _l(1179); 
        switch(LOCATE("SanctionScreening",_oExternalRequests,3,1,0,null,null,_screeningPosition,8)) {
         case 0: stack.push(212); break;
         default: stack.push(216); break;
         } break;
       case 216: 
        _l(1181,257); break;
       case 217: 
        // Exit point: discards the label below and queues itself again, so each pass removes one
        // pending return label rather than resuming it.
        _l(1188,257); stack.pop(); stack.push(217); break;
       default: 
        break;
       }
       if (stack.empty()) {
        return null;
        }
       // Keeps running labels 94 to 217 here without going back to invoke().
       codeblock = stack.peek(); stack.pop();
      } while (codeblock >= 94 && codeblock < 218);
      // a block outside this range belongs to another part; hand it back to the caller
      if (codeblock < 94 || codeblock >= 218) {
       stack.push(codeblock);
       }
      return null;
     }
	
	/**
	 * Returns the runtime cached in the session under this class name. A new instance is created
	 * and initialised when the cache has none, and it is stored in the cache only by stack() at
	 * the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object o;
		jRunTime cache = session.getRuntimeCache("PP_ORDER_ENTRY_RECORD_cl");
		if(cache == null)
		{
			cache = new PP_ORDER_ENTRY_RECORD_cl();
			cache.init(session);
		}
		return cache;
	}
	
	/**
	 * A successful cache store means later init calls reset the variables rather than recreate
	 * them.
	 */
	public void stack(PP_ORDER_ENTRY_RECORD_cl rt)
	{
		if(session.setRuntimeCache("PP_ORDER_ENTRY_RECORD_cl",rt))
		{
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Takes no arguments. A NeedRestartException during the run restarts it with fresh variables
	 * from create(), as often as the runtime asks.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if(args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : PP.ORDER.ENTRY.RECORD has 0 arguments " );
		}
		// retry the whole run as long as the runtime asks for a restart
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("PP_ORDER_ENTRY_RECORD_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Drives the label machine from label 0: the label on top of the stack selects the block that
	 * owns it, and the run ends when the stack is empty. Afterwards the variables are released,
	 * the saved precision is restored and this instance is offered to the session cache.
	 */
	public jVar invoke()
	{
		int basicRoundMode = session.getPrecision();
		invokeStart("PP_ORDER_ENTRY_RECORD_cl",false,new jVar[]{});
		int debCC0=0;
		jStack pgmStack = new jStack();
		jVar resultat = null;
		pgmStack.push(debCC0);
		while (pgmStack.empty()==false)
		{
			debCC0=pgmStack.peek();
			// Label ranges 0, 1 to 93 and 94 to 217 map to codeblock0, codeblock1 and codeblock2.
			if (debCC0>=0 && debCC0<1) resultat = codeblock0(pgmStack);
			if (debCC0>=1 && debCC0<94) resultat = codeblock1(pgmStack);
			if (debCC0>=94 && debCC0<218) resultat = codeblock2(pgmStack);
		}
		release();
		invokeStop("PP_ORDER_ENTRY_RECORD_cl",false,new jVar[]{});
		session.setPrecision(basicRoundMode);
		stack(this);
		return(resultat);
	}
	
	/**
	 * Routine name used in the argument-count error; the static twin gives the same name without
	 * an instance.
	 */
	public String getBASICName() {return "PP.ORDER.ENTRY.RECORD";}
	public static String getBASICNameStatic() {return "PP.ORDER.ENTRY.RECORD";}
	public int getNbLines() {return 780;}
	public static int getNbLinesStatic() {return 780;}
	
	/**
	 * Names and types of the jVar fields in the form name(type); the names use dots where the
	 * fields use underscores, for example SAVE.R.NEW for _SAVE_R_NEW.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[104];
			_varList_[0] = "ComId(jVar)";
			_varList_[1] = "ErrRes(jVar)";
			_varList_[2] = "FPorErrFlag(jVar)";
			_varList_[3] = "FTNum(jVar)";
			_varList_[4] = "FnPorErrorFlags(jVar)";
			_varList_[5] = "OpenedForView(jVar)";
			_varList_[6] = "OrgFTNumber(jVar)";
			_varList_[7] = "PorTableUsed(jVar)";
			_varList_[8] = "R.POS(jVar)";
			_varList_[9] = "R.Record(jVar)";
			_varList_[10] = "Recid(jVar)";
			_varList_[11] = "SAVE.R.NEW(jVar)";
			_varList_[12] = "actionVal(jVar)";
			_varList_[13] = "actionValues(jVar)";
			_varList_[14] = "additionalInfLine(jVar)";
			_varList_[15] = "cancelProcessFlag(jVar)";
			_varList_[16] = "changedField(jVar)";
			_varList_[17] = "chg.pos(jVar)";
			_varList_[18] = "cntVariable(jVar)";
			_varList_[19] = "companyHasProduct(jVar)";
			_varList_[20] = "countInf(jVar)";
			_varList_[21] = "crdPtyPos(jVar)";
			_varList_[22] = "crdPtyPos1(jVar)";
			_varList_[23] = "crdPtyPos2(jVar)";
			_varList_[24] = "creditPartyRole(jVar)";
			_varList_[25] = "dbPtyPos(jVar)";
			_varList_[26] = "dbPtyPos1(jVar)";
			_varList_[27] = "debitPartyRole(jVar)";
			_varList_[28] = "errText(jVar)";
			_varList_[29] = "errorText(jVar)";
			_varList_[30] = "ftNumber(jVar)";
			_varList_[31] = "i(jVar)";
			_varList_[32] = "iAdditionalInf(jVar)";
			_varList_[33] = "iCompanyCode(jVar)";
			_varList_[34] = "iCompanyID(jVar)";
			_varList_[35] = "iCompanyKey(jVar)";
			_varList_[36] = "iCreditPartyRole(jVar)";
			_varList_[37] = "iDebitPartyRole(jVar)";
			_varList_[38] = "iErrorFlagsSel(jVar)";
			_varList_[39] = "iInputDebitAuthority(jVar)";
			_varList_[40] = "iOperationDetails(jVar)";
			_varList_[41] = "iPORHistoryLog(jVar)";
			_varList_[42] = "iPORPmtFlowDetailsReq(jVar)";
			_varList_[43] = "iPaymentID(jVar)";
			_varList_[44] = "iPmtRecord(jVar)";
			_varList_[45] = "iRemittanceInfStructuredKey(jVar)";
			_varList_[46] = "iRepairRecord(jVar)";
			_varList_[47] = "iTransactionReference(jVar)";
			_varList_[48] = "instructionCode(jVar)";
			_varList_[49] = "instrutionCode1(jVar)";
			_varList_[50] = "ioPaymentDetails(jVar)";
			_varList_[51] = "listOfChangedFields(jVar)";
			_varList_[52] = "listOfChangedFieldsCnt(jVar)";
			_varList_[53] = "oAdditionalInf(jVar)";
			_varList_[54] = "oAdditionalInfError(jVar)";
			_varList_[55] = "oAdditionalPaymentRecord(jVar)";
			_varList_[56] = "oBusinessDate(jVar)";
			_varList_[57] = "oCompanyID(jVar)";
			_varList_[58] = "oCompanyRecord(jVar)";
			_varList_[59] = "oCreditPartyDet(jVar)";
			_varList_[60] = "oDebAuthDetails(jVar)";
			_varList_[61] = "oErrorFlag(jVar)";
			_varList_[62] = "oErrorFlagsIDs(jVar)";
			_varList_[63] = "oExternalReqError(jVar)";
			_varList_[64] = "oExternalRequests(jVar)";
			_varList_[65] = "oGetCompError(jVar)";
			_varList_[66] = "oGetCompRecError(jVar)";
			_varList_[67] = "oGetCreditError(jVar)";
			_varList_[68] = "oGetCurDateError(jVar)";
			_varList_[69] = "oGetDAInfoError(jVar)";
			_varList_[70] = "oGetErrFlagIDError(jVar)";
			_varList_[71] = "oGetPORRepairAuditLogsError(jVar)";
			_varList_[72] = "oGetPrtyCreditError(jVar)";
			_varList_[73] = "oGetPrtyDbtError(jVar)";
			_varList_[74] = "oGetRemittanceInfStructured(jVar)";
			_varList_[75] = "oGetRemittanceInfStructuredError(jVar)";
			_varList_[76] = "oPORHistoryLogError(jVar)";
			_varList_[77] = "oPORPmtFlowDetailsGetError(jVar)";
			_varList_[78] = "oPORPmtFlowDetailsList(jVar)";
			_varList_[79] = "oPaymentInfoError(jVar)";
			_varList_[80] = "oPaymentInformation(jVar)";
			_varList_[81] = "oPaymentOrder(jVar)";
			_varList_[82] = "oPrtyCdtDetails(jVar)";
			_varList_[83] = "oPrtyDbtDetails(jVar)";
			_varList_[84] = "oReadErr(jVar)";
			_varList_[85] = "oRepairDetails(jVar)";
			_varList_[86] = "oReverseResponse(jVar)";
			_varList_[87] = "oTimestamp(jVar)";
			_varList_[88] = "oTimestampResponse(jVar)";
			_varList_[89] = "originalFTNumber(jVar)";
			_varList_[90] = "paymentDetails(jVar)";
			_varList_[91] = "pos(jVar)";
			_varList_[92] = "processingDate(jVar)";
			_varList_[93] = "productCode(jVar)";
			_varList_[94] = "productInstalled(jVar)";
			_varList_[95] = "repairFlag(jVar)";
			_varList_[96] = "reponseDetails(jVar)";
			_varList_[97] = "screeningPosition(jVar)";
			_varList_[98] = "simulatedPaymentFlag(jVar)";
			_varList_[99] = "tempaddinf(jVar)";
			_varList_[100] = "tmp(jVar)";
			_varList_[101] = "tmp.ID.NEW(jVar)";
			_varList_[102] = "updateEventFlag(jVar)";
			_varList_[103] = "validProduct(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Strips the type suffix, maps the name to a field name through jSystem.convertNameVar, finds
	 * the field in this class or its superclass by reflection, and returns its text form. Any
	 * failure returns N/A.
	 */
	public String getVarValue(String varName)
	{
		int lastIndexOf = varName.lastIndexOf("(");
		String varType = "jVar";
		if (lastIndexOf > 0)
		{
			varName.substring(lastIndexOf + 1, varName.length() - 1);
			varName = varName.substring(0, lastIndexOf);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try
		{
			Class c = this.getClass();
			Object o = null;
			Field field;
			String typeName;
			try
			{
				field = c.getDeclaredField(fieldName);
				typeName = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = field.getType().getName();
			}
			if (typeName.equals("long"))
			{
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if (typeName.equals("String"))
			{
				return (String) field.get(this);
			}
			if (!typeName.equals("unknow"))
			{
				return ((jVar) field.get(this)).toExternalString();
			}
			try
			{
				return ((jVar) field.get(this)).toExternalString();
			}
			catch (Exception e)
			{
				try
				{
					return (String) field.get(this);
				}
				catch (Exception e1)
				{
					try
					{
						return String.valueOf(((Long) field.get(this)).longValue());
					}
					catch (Exception e2) {}
				}
			}
			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}
	
	/**
	 * Same lookup as getVarValue. The type suffix chooses the storage: long is parsed, String is
	 * stored as is, and anything else goes to the existing jVar's set. Any exception, such as an
	 * unknown name or a number that does not parse, returns ! Failure ! before the field is
	 * changed.
	 */
	public String setVarValue(String varName, String value)
	{
		int lastIndexOf = varName.lastIndexOf("(");
		String varType = "jVar";
		if (lastIndexOf > 0)
		{
			varType = varName.substring(lastIndexOf + 1, varName.length() - 1);
			varName = varName.substring(0, lastIndexOf);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try
		{
			Class c = this.getClass();
			Object o = null;
			Field field;
			try
			{
				field = c.getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (varType.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varType.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}
	
	/**
	 * Reads a browser variable through the System.getVariable routine, or its stub in unit tests;
	 * INITIALISE uses it for CURRENT.FTNumber, CURRENT.CompanyID and CURRENT.View.
	 */
	protected jVar fSystem_getVariable(Object arg)
	{
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"System.getVariable"}).invoke(new Object[]{arg});
		}
		return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[]{arg});
	}
	
	/**
	 * create() on first use; reset() once stack() has cached this instance.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	
	//----------------------------------------------
	// The private methods
	//----------------------------------------------
	
	private component_PP_CreditPartyDeterminationService_36_cl getPP_CreditPartyDeterminationService()
	{
		// Lazy lookup: the field first, then the session component cache, then a new component
		// stored through putComponentInCache, whose returned reference is kept in the field.
		if (PP_CreditPartyDeterminationService != null)
		{
			return PP_CreditPartyDeterminationService;
		}
		PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl)getSession().getComponentCache("PP.CreditPartyDeterminationService");
		if (PP_CreditPartyDeterminationService == null)
		{
			PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl)getSession().putComponentInCache("PP.CreditPartyDeterminationService",new component_PP_CreditPartyDeterminationService_36_cl(getSession()));
		}
		return PP_CreditPartyDeterminationService;
	}
	
	/**
	 * Same lookup; Err() on this component follows each setE message in PROCESS.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null)
		{
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	
	/**
	 * Same lookup; used at label 138 for the RMTINF additional information.
	 */
	private component_PP_DuplicateCheckService_27_cl getPP_DuplicateCheckService()
	{
		if (PP_DuplicateCheckService != null)
		{
			return PP_DuplicateCheckService;
		}
		PP_DuplicateCheckService = (component_PP_DuplicateCheckService_27_cl)getSession().getComponentCache("PP.DuplicateCheckService");
		if (PP_DuplicateCheckService == null)
		{
			PP_DuplicateCheckService = (component_PP_DuplicateCheckService_27_cl)getSession().putComponentInCache("PP.DuplicateCheckService",new component_PP_DuplicateCheckService_27_cl(getSession()));
		}
		return PP_DuplicateCheckService;
	}
	
	/**
	 * Same lookup; used for the FRead of F.POR.ERRORFLAGS at label 82.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
		{
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	
	/**
	 * Same lookup; supplies the _OrderEntry_ field numbers that address screen fields, plus
	 * PpAllowReturn, PpAllowReject, OeHoveroverPopulate and OrderEntry_Write.
	 */
	private component_PP_OrderEntryGUI_17_cl getPP_OrderEntryGUI()
	{
		if (PP_OrderEntryGUI != null)
		{
			return PP_OrderEntryGUI;
		}
		PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl)getSession().getComponentCache("PP.OrderEntryGUI");
		if (PP_OrderEntryGUI == null)
		{
			PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl)getSession().putComponentInCache("PP.OrderEntryGUI",new component_PP_OrderEntryGUI_17_cl(getSession()));
		}
		return PP_OrderEntryGUI;
	}
	
	/**
	 * Same lookup; used to set and delete the CURRENT browser variables in INITIALISE.
	 */
	private component_EB_Browser_15_cl getEB_Browser()
	{
		if (EB_Browser != null)
		{
			return EB_Browser;
		}
		EB_Browser = (component_EB_Browser_15_cl)getSession().getComponentCache("EB.Browser");
		if (EB_Browser == null)
		{
			EB_Browser = (component_EB_Browser_15_cl)getSession().putComponentInCache("EB.Browser",new component_EB_Browser_15_cl(getSession()));
		}
		return EB_Browser;
	}
	
	private component_EB_Logging_15_cl getEB_Logging()
	{
		if (EB_Logging != null)
		{
			return EB_Logging;
		}
		EB_Logging = (component_EB_Logging_15_cl)getSession().getComponentCache("EB.Logging");
		if (EB_Logging == null)
		{
			EB_Logging = (component_EB_Logging_15_cl)getSession().putComponentInCache("EB.Logging",new component_EB_Logging_15_cl(getSession()));
		}
		return EB_Logging;
	}
	
	/**
	 * Same lookup; supplies the debit party call and field numbers at labels 103 to 112.
	 */
	private component_PP_DebitPartyDeterminationService_35_cl getPP_DebitPartyDeterminationService()
	{
		if (PP_DebitPartyDeterminationService != null)
		{
			return PP_DebitPartyDeterminationService;
		}
		PP_DebitPartyDeterminationService = (component_PP_DebitPartyDeterminationService_35_cl)getSession().getComponentCache("PP.DebitPartyDeterminationService");
		if (PP_DebitPartyDeterminationService == null)
		{
			PP_DebitPartyDeterminationService = (component_PP_DebitPartyDeterminationService_35_cl)getSession().putComponentInCache("PP.DebitPartyDeterminationService",new component_PP_DebitPartyDeterminationService_35_cl(getSession()));
		}
		return PP_DebitPartyDeterminationService;
	}
	
	/**
	 * Same lookup; ValProduct at label 15.
	 */
	private component_EB_Delivery_16_cl getEB_Delivery()
	{
		if (EB_Delivery != null)
		{
			return EB_Delivery;
		}
		EB_Delivery = (component_EB_Delivery_16_cl)getSession().getComponentCache("EB.Delivery");
		if (EB_Delivery == null)
		{
			EB_Delivery = (component_EB_Delivery_16_cl)getSession().putComponentInCache("EB.Delivery",new component_EB_Delivery_16_cl(getSession()));
		}
		return EB_Delivery;
	}
	 /**
	  * Same lookup; debit authority call and mandate field numbers at label 136.
	  */
	 private component_PP_DebitAuthorityService_27_cl getPP_DebitAuthorityService() {
			if (PP_DebitAuthorityService != null) {
				return PP_DebitAuthorityService;
			}
			
			PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl)getSession().getComponentCache("PP.DebitAuthorityService");
			if (PP_DebitAuthorityService == null) {
				// Put component in cache and get a fresh reference 
				PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl)getSession().putComponentInCache(
						"PP.DebitAuthorityService", 
						new component_PP_DebitAuthorityService_27_cl(getSession()));
			}
			
			return PP_DebitAuthorityService;
		}
	 /**
	  * Same lookup; this component is read and written throughout PROCESS and INITIALISE, so it is
	  * fetched most often.
	  */
	 private component_EB_SystemTables_19_cl getEB_SystemTables() {
			if (EB_SystemTables != null) {
				return EB_SystemTables;
			}
			
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) {
				// Put component in cache and get a fresh reference 
				EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache(
						"EB.SystemTables", 
						new component_EB_SystemTables_19_cl(getSession()));
			}
			
			return EB_SystemTables;
		}
	private component_PP_InwardCreditTransferInitiationService_41_cl getPP_InwardCreditTransferInitiationService() {
			if (PP_InwardCreditTransferInitiationService != null) {
				return PP_InwardCreditTransferInitiationService;
			}
			
			PP_InwardCreditTransferInitiationService = (component_PP_InwardCreditTransferInitiationService_41_cl)getSession().getComponentCache("PP.InwardCreditTransferInitiationService");
			if (PP_InwardCreditTransferInitiationService == null) {
				// Put component in cache and get a fresh reference 
				PP_InwardCreditTransferInitiationService = (component_PP_InwardCreditTransferInitiationService_41_cl)getSession().putComponentInCache(
						"PP.InwardCreditTransferInitiationService", 
						new component_PP_InwardCreditTransferInitiationService_41_cl(getSession()));
			}
			
			return PP_InwardCreditTransferInitiationService;
		}
	 /**
	  * Same lookup; OFS source id and operation for the action choice.
	  */
	 private component_EB_Interface_17_cl getEB_Interface() {
			if (EB_Interface != null) {
				return EB_Interface;
			}
			
			EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
			if (EB_Interface == null) {
				// Put component in cache and get a fresh reference 
				EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache(
						"EB.Interface", 
						new component_EB_Interface_17_cl(getSession()));
			}
			
			return EB_Interface;
		}
	/**
	 * Same lookup; payment order information at label 141.
	 */
	private component_PP_InboundCodeWordService_27_cl getPP_InboundCodeWordService() {
			if (PP_InboundCodeWordService != null) {
				return PP_InboundCodeWordService;
			}
			
			PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl)getSession().getComponentCache("PP.InboundCodeWordService");
			if (PP_InboundCodeWordService == null) {
				// Put component in cache and get a fresh reference 
				PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl)getSession().putComponentInCache(
						"PP.InboundCodeWordService", 
						new component_PP_InboundCodeWordService_27_cl(getSession()));
			}
			
			return PP_InboundCodeWordService;
		}
	 /**
	  * Same lookup; POR table indicator and error history access.
	  */
	 private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
			if (PP_PaymentWorkflowGUI != null) {
				return PP_PaymentWorkflowGUI;
			}
			
			PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().getComponentCache("PP.PaymentWorkflowGUI");
			if (PP_PaymentWorkflowGUI == null) {
				// Put component in cache and get a fresh reference 
				PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().putComponentInCache(
						"PP.PaymentWorkflowGUI", 
						new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
			}
			
			return PP_PaymentWorkflowGUI;
		}
	
	/**
	 * Session cache keys of the components used by the getters, built once and kept.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[16];
			_componentList_[0] = "PP.CreditPartyDeterminationService";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "PP.DuplicateCheckService";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "PP.OrderEntryGUI";
			_componentList_[5] = "EB.Browser";
			_componentList_[6] = "EB.Logging";
			_componentList_[7] = "PP.DebitPartyDeterminationService";
			_componentList_[8] = "EB.Delivery";
			_componentList_[9] = "PP.DebitAuthorityService";
			_componentList_[10] = "EB.SystemTables";
			_componentList_[11] = "PP.InwardCreditTransferInitiationService";
			_componentList_[12] = "EB.Interface";
			_componentList_[13] = "PP.InboundCodeWordService";
			_componentList_[14] = "PP.PaymentWorkflowGUI";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates the jVar fields from jVarFactory; called by init on first use and by
	 * invoke(Object...) after a restart.
	 */
	public void create() {
		_iCompanyKey = jVarFactory.get();
		_oPaymentOrder = jVarFactory.get();
		_oGetRemittanceInfStructured = jVarFactory.get();
		_productInstalled = jVarFactory.get();
		_iPmtRecord = jVarFactory.get();
		_SAVE_R_NEW = jVarFactory.get();
		_iPORHistoryLog = jVarFactory.get();
		_oPrtyDbtDetails = jVarFactory.get();
		_tmp = jVarFactory.get();
		_oGetCompError = jVarFactory.get();
		_iRepairRecord = jVarFactory.get();
		_iInputDebitAuthority = jVarFactory.get();
		_oDebAuthDetails = jVarFactory.get();
		_ioPaymentDetails = jVarFactory.get();
		_oGetPrtyDbtError = jVarFactory.get();
		_oGetErrFlagIDError = jVarFactory.get();
		_cancelProcessFlag = jVarFactory.get();
		_crdPtyPos2 = jVarFactory.get();
		_creditPartyRole = jVarFactory.get();
		_oPORPmtFlowDetailsGetError = jVarFactory.get();
		_crdPtyPos1 = jVarFactory.get();
		_errText = jVarFactory.get();
		_chg_pos = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_iCompanyCode = jVarFactory.get();
		_paymentDetails = jVarFactory.get();
		_companyHasProduct = jVarFactory.get();
		_actionVal = jVarFactory.get();
		_dbPtyPos1 = jVarFactory.get();
		_oRepairDetails = jVarFactory.get();
		_FnPorErrorFlags = jVarFactory.get();
		_oGetDAInfoError = jVarFactory.get();
		_instructionCode = jVarFactory.get();
		_iRemittanceInfStructuredKey = jVarFactory.get();
		_processingDate = jVarFactory.get();
		_oTimestampResponse = jVarFactory.get();
		_FPorErrFlag = jVarFactory.get();
		_countInf = jVarFactory.get();
		_reponseDetails = jVarFactory.get();
		_iCreditPartyRole = jVarFactory.get();
		_OrgFTNumber = jVarFactory.get();
		_actionValues = jVarFactory.get();
		_oGetCompRecError = jVarFactory.get();
		_validProduct = jVarFactory.get();
		_listOfChangedFields = jVarFactory.get();
		_oPORPmtFlowDetailsList = jVarFactory.get();
		_iCompanyID = jVarFactory.get();
		_oGetCurDateError = jVarFactory.get();
		_oPORHistoryLogError = jVarFactory.get();
		_productCode = jVarFactory.get();
		_oGetPORRepairAuditLogsError = jVarFactory.get();
		_crdPtyPos = jVarFactory.get();
		_i = jVarFactory.get();
		_oTimestamp = jVarFactory.get();
		_oCreditPartyDet = jVarFactory.get();
		_oCompanyID = jVarFactory.get();
		_oPaymentInformation = jVarFactory.get();
		_oGetCreditError = jVarFactory.get();
		_ComId = jVarFactory.get();
		_iPORPmtFlowDetailsReq = jVarFactory.get();
		_oErrorFlagsIDs = jVarFactory.get();
		_Recid = jVarFactory.get();
		_oPrtyCdtDetails = jVarFactory.get();
		_changedField = jVarFactory.get();
		_oAdditionalInfError = jVarFactory.get();
		_updateEventFlag = jVarFactory.get();
		_listOfChangedFieldsCnt = jVarFactory.get();
		_debitPartyRole = jVarFactory.get();
		_instrutionCode1 = jVarFactory.get();
		_oGetPrtyCreditError = jVarFactory.get();
		_iOperationDetails = jVarFactory.get();
		_oGetRemittanceInfStructuredError = jVarFactory.get();
		_iPaymentID = jVarFactory.get();
		_iTransactionReference = jVarFactory.get();
		_oAdditionalPaymentRecord = jVarFactory.get();
		_repairFlag = jVarFactory.get();
		_screeningPosition = jVarFactory.get();
		_oExternalRequests = jVarFactory.get();
		_iAdditionalInf = jVarFactory.get();
		_oAdditionalInf = jVarFactory.get();
		_ErrRes = jVarFactory.get();
		_simulatedPaymentFlag = jVarFactory.get();
		_tempaddinf = jVarFactory.get();
		_additionalInfLine = jVarFactory.get();
		_OpenedForView = jVarFactory.get();
		_ftNumber = jVarFactory.get();
		_pos = jVarFactory.get();
		_dbPtyPos = jVarFactory.get();
		_originalFTNumber = jVarFactory.get();
		_oBusinessDate = jVarFactory.get();
		_cntVariable = jVarFactory.get();
		_iDebitPartyRole = jVarFactory.get();
		_PorTableUsed = jVarFactory.get();
		_errorText = jVarFactory.get();
		_oPaymentInfoError = jVarFactory.get();
		_R_Record = jVarFactory.get();
		_oErrorFlag = jVarFactory.get();
		_oCompanyRecord = jVarFactory.get();
		_oExternalReqError = jVarFactory.get();
		_oReverseResponse = jVarFactory.get();
		_iErrorFlagsSel = jVarFactory.get();
		_R_POS = jVarFactory.get();
		_oReadErr = jVarFactory.get();
		_FTNum = jVarFactory.get();
	}
	
	/**
	 * Resets the jVar fields in place for a reused instance.
	 */
	public void reset() {
		_iCompanyKey.reset();
		_oPaymentOrder.reset();
		_oGetRemittanceInfStructured.reset();
		_productInstalled.reset();
		_iPmtRecord.reset();
		_SAVE_R_NEW.reset();
		_iPORHistoryLog.reset();
		_oPrtyDbtDetails.reset();
		_tmp.reset();
		_oGetCompError.reset();
		_iRepairRecord.reset();
		_iInputDebitAuthority.reset();
		_oDebAuthDetails.reset();
		_ioPaymentDetails.reset();
		_oGetPrtyDbtError.reset();
		_oGetErrFlagIDError.reset();
		_cancelProcessFlag.reset();
		_crdPtyPos2.reset();
		_creditPartyRole.reset();
		_oPORPmtFlowDetailsGetError.reset();
		_crdPtyPos1.reset();
		_errText.reset();
		_chg_pos.reset();
		_tmp_ID_NEW.reset();
		_iCompanyCode.reset();
		_paymentDetails.reset();
		_companyHasProduct.reset();
		_actionVal.reset();
		_dbPtyPos1.reset();
		_oRepairDetails.reset();
		_FnPorErrorFlags.reset();
		_oGetDAInfoError.reset();
		_instructionCode.reset();
		_iRemittanceInfStructuredKey.reset();
		_processingDate.reset();
		_oTimestampResponse.reset();
		_FPorErrFlag.reset();
		_countInf.reset();
		_reponseDetails.reset();
		_iCreditPartyRole.reset();
		_OrgFTNumber.reset();
		_actionValues.reset();
		_oGetCompRecError.reset();
		_validProduct.reset();
		_listOfChangedFields.reset();
		_oPORPmtFlowDetailsList.reset();
		_iCompanyID.reset();
		_oGetCurDateError.reset();
		_oPORHistoryLogError.reset();
		_productCode.reset();
		_oGetPORRepairAuditLogsError.reset();
		_crdPtyPos.reset();
		_i.reset();
		_oTimestamp.reset();
		_oCreditPartyDet.reset();
		_oCompanyID.reset();
		_oPaymentInformation.reset();
		_oGetCreditError.reset();
		_ComId.reset();
		_iPORPmtFlowDetailsReq.reset();
		_oErrorFlagsIDs.reset();
		_Recid.reset();
		_oPrtyCdtDetails.reset();
		_changedField.reset();
		_oAdditionalInfError.reset();
		_updateEventFlag.reset();
		_listOfChangedFieldsCnt.reset();
		_debitPartyRole.reset();
		_instrutionCode1.reset();
		_oGetPrtyCreditError.reset();
		_iOperationDetails.reset();
		_oGetRemittanceInfStructuredError.reset();
		_iPaymentID.reset();
		_iTransactionReference.reset();
		_oAdditionalPaymentRecord.reset();
		_repairFlag.reset();
		_screeningPosition.reset();
		_oExternalRequests.reset();
		_iAdditionalInf.reset();
		_oAdditionalInf.reset();
		_ErrRes.reset();
		_simulatedPaymentFlag.reset();
		_tempaddinf.reset();
		_additionalInfLine.reset();
		_OpenedForView.reset();
		_ftNumber.reset();
		_pos.reset();
		_dbPtyPos.reset();
		_originalFTNumber.reset();
		_oBusinessDate.reset();
		_cntVariable.reset();
		_iDebitPartyRole.reset();
		_PorTableUsed.reset();
		_errorText.reset();
		_oPaymentInfoError.reset();
		_R_Record.reset();
		_oErrorFlag.reset();
		_oCompanyRecord.reset();
		_oExternalReqError.reset();
		_oReverseResponse.reset();
		_iErrorFlagsSel.reset();
		_R_POS.reset();
		_oReadErr.reset();
		_FTNum.reset();
	}

  /**
   * Clears _file0001 and then each jVar field.
   */
  public void CLEAR() {

		_file0001.CLEAR();
		_iCompanyKey.CLEAR();
		_oPaymentOrder.CLEAR();
		_oGetRemittanceInfStructured.CLEAR();
		_productInstalled.CLEAR();
		_iPmtRecord.CLEAR();
		_SAVE_R_NEW.CLEAR();
		_iPORHistoryLog.CLEAR();
		_oPrtyDbtDetails.CLEAR();
		_tmp.CLEAR();
		_oGetCompError.CLEAR();
		_iRepairRecord.CLEAR();
		_iInputDebitAuthority.CLEAR();
		_oDebAuthDetails.CLEAR();
		_ioPaymentDetails.CLEAR();
		_oGetPrtyDbtError.CLEAR();
		_oGetErrFlagIDError.CLEAR();
		_cancelProcessFlag.CLEAR();
		_crdPtyPos2.CLEAR();
		_creditPartyRole.CLEAR();
		_oPORPmtFlowDetailsGetError.CLEAR();
		_crdPtyPos1.CLEAR();
		_errText.CLEAR();
		_chg_pos.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_iCompanyCode.CLEAR();
		_paymentDetails.CLEAR();
		_companyHasProduct.CLEAR();
		_actionVal.CLEAR();
		_dbPtyPos1.CLEAR();
		_oRepairDetails.CLEAR();
		_FnPorErrorFlags.CLEAR();
		_oGetDAInfoError.CLEAR();
		_instructionCode.CLEAR();
		_iRemittanceInfStructuredKey.CLEAR();
		_processingDate.CLEAR();
		_oTimestampResponse.CLEAR();
		_FPorErrFlag.CLEAR();
		_countInf.CLEAR();
		_reponseDetails.CLEAR();
		_iCreditPartyRole.CLEAR();
		_OrgFTNumber.CLEAR();
		_actionValues.CLEAR();
		_oGetCompRecError.CLEAR();
		_validProduct.CLEAR();
		_listOfChangedFields.CLEAR();
		_oPORPmtFlowDetailsList.CLEAR();
		_iCompanyID.CLEAR();
		_oGetCurDateError.CLEAR();
		_oPORHistoryLogError.CLEAR();
		_productCode.CLEAR();
		_oGetPORRepairAuditLogsError.CLEAR();
		_crdPtyPos.CLEAR();
		_i.CLEAR();
		_oTimestamp.CLEAR();
		_oCreditPartyDet.CLEAR();
		_oCompanyID.CLEAR();
		_oPaymentInformation.CLEAR();
		_oGetCreditError.CLEAR();
		_ComId.CLEAR();
		_iPORPmtFlowDetailsReq.CLEAR();
		_oErrorFlagsIDs.CLEAR();
		_Recid.CLEAR();
		_oPrtyCdtDetails.CLEAR();
		_changedField.CLEAR();
		_oAdditionalInfError.CLEAR();
		_updateEventFlag.CLEAR();
		_listOfChangedFieldsCnt.CLEAR();
		_debitPartyRole.CLEAR();
		_instrutionCode1.CLEAR();
		_oGetPrtyCreditError.CLEAR();
		_iOperationDetails.CLEAR();
		_oGetRemittanceInfStructuredError.CLEAR();
		_iPaymentID.CLEAR();
		_iTransactionReference.CLEAR();
		_oAdditionalPaymentRecord.CLEAR();
		_repairFlag.CLEAR();
		_screeningPosition.CLEAR();
		_oExternalRequests.CLEAR();
		_iAdditionalInf.CLEAR();
		_oAdditionalInf.CLEAR();
		_ErrRes.CLEAR();
		_simulatedPaymentFlag.CLEAR();
		_tempaddinf.CLEAR();
		_additionalInfLine.CLEAR();
		_OpenedForView.CLEAR();
		_ftNumber.CLEAR();
		_pos.CLEAR();
		_dbPtyPos.CLEAR();
		_originalFTNumber.CLEAR();
		_oBusinessDate.CLEAR();
		_cntVariable.CLEAR();
		_iDebitPartyRole.CLEAR();
		_PorTableUsed.CLEAR();
		_errorText.CLEAR();
		_oPaymentInfoError.CLEAR();
		_R_Record.CLEAR();
		_oErrorFlag.CLEAR();
		_oCompanyRecord.CLEAR();
		_oExternalReqError.CLEAR();
		_oReverseResponse.CLEAR();
		_iErrorFlagsSel.CLEAR();
		_R_POS.CLEAR();
		_oReadErr.CLEAR();
		_FTNum.CLEAR();
  }

  /**
   * Called at the end of invoke() on the jVar fields.
   */
  public void release() {

		_iCompanyKey.release();
		_oPaymentOrder.release();
		_oGetRemittanceInfStructured.release();
		_productInstalled.release();
		_iPmtRecord.release();
		_SAVE_R_NEW.release();
		_iPORHistoryLog.release();
		_oPrtyDbtDetails.release();
		_tmp.release();
		_oGetCompError.release();
		_iRepairRecord.release();
		_iInputDebitAuthority.release();
		_oDebAuthDetails.release();
		_ioPaymentDetails.release();
		_oGetPrtyDbtError.release();
		_oGetErrFlagIDError.release();
		_cancelProcessFlag.release();
		_crdPtyPos2.release();
		_creditPartyRole.release();
		_oPORPmtFlowDetailsGetError.release();
		_crdPtyPos1.release();
		_errText.release();
		_chg_pos.release();
		_tmp_ID_NEW.release();
		_iCompanyCode.release();
		_paymentDetails.release();
		_companyHasProduct.release();
		_actionVal.release();
		_dbPtyPos1.release();
		_oRepairDetails.release();
		_FnPorErrorFlags.release();
		_oGetDAInfoError.release();
		_instructionCode.release();
		_iRemittanceInfStructuredKey.release();
		_processingDate.release();
		_oTimestampResponse.release();
		_FPorErrFlag.release();
		_countInf.release();
		_reponseDetails.release();
		_iCreditPartyRole.release();
		_OrgFTNumber.release();
		_actionValues.release();
		_oGetCompRecError.release();
		_validProduct.release();
		_listOfChangedFields.release();
		_oPORPmtFlowDetailsList.release();
		_iCompanyID.release();
		_oGetCurDateError.release();
		_oPORHistoryLogError.release();
		_productCode.release();
		_oGetPORRepairAuditLogsError.release();
		_crdPtyPos.release();
		_i.release();
		_oTimestamp.release();
		_oCreditPartyDet.release();
		_oCompanyID.release();
		_oPaymentInformation.release();
		_oGetCreditError.release();
		_ComId.release();
		_iPORPmtFlowDetailsReq.release();
		_oErrorFlagsIDs.release();
		_Recid.release();
		_oPrtyCdtDetails.release();
		_changedField.release();
		_oAdditionalInfError.release();
		_updateEventFlag.release();
		_listOfChangedFieldsCnt.release();
		_debitPartyRole.release();
		_instrutionCode1.release();
		_oGetPrtyCreditError.release();
		_iOperationDetails.release();
		_oGetRemittanceInfStructuredError.release();
		_iPaymentID.release();
		_iTransactionReference.release();
		_oAdditionalPaymentRecord.release();
		_repairFlag.release();
		_screeningPosition.release();
		_oExternalRequests.release();
		_iAdditionalInf.release();
		_oAdditionalInf.release();
		_ErrRes.release();
		_simulatedPaymentFlag.release();
		_tempaddinf.release();
		_additionalInfLine.release();
		_OpenedForView.release();
		_ftNumber.release();
		_pos.release();
		_dbPtyPos.release();
		_originalFTNumber.release();
		_oBusinessDate.release();
		_cntVariable.release();
		_iDebitPartyRole.release();
		_PorTableUsed.release();
		_errorText.release();
		_oPaymentInfoError.release();
		_R_Record.release();
		_oErrorFlag.release();
		_oCompanyRecord.release();
		_oExternalReqError.release();
		_oReverseResponse.release();
		_iErrorFlagsSel.release();
		_R_POS.release();
		_oReadErr.release();
		_FTNum.release();
  }

// ************************************************************************

//
// Parameters

    public String[] getParamList() {
  	  // Empty list, shared through the static field with getParamListStatic.
  	  if (_paramList_==null)  {
  		  _paramList_=new String[0];
  	  }
  	  return _paramList_;
    }

    public jVar[] getParams() {
  	  // No parameters, so a new empty array on each call.
  	  jVar[] params= new jVar[0];
  	  return params;
    }

    public static String[] getParamListStatic() {
  	  if (_paramList_==null)  {
  		  _paramList_=new String[0];
  	  }
  	  return _paramList_;
    }

  //
  // Data structures
  //

    public jVar getDataStructureNames()  {

        // Collects public fields whose names start with the _h__i__d__d__e__n__fields_ prefix,
        // inherited ones included, and joins their remaining names with sFM after turning
        // underscores into dots.
        StringBuilder sb= new StringBuilder();
        boolean bFirst=true;
        for (Field field : this.getClass().getFields())  {
          if (! field.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
          if (bFirst)  bFirst=false; else sb.append(sFM);
          sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }

        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object vNameIn)  {

        // Reads the static String array named by the prefix plus the name with dots turned into
        // underscores, and joins it with sFM; an unknown name ends in the catch and gives an empty
        // result.
        String sName = vNameIn.toString();
        StringBuilder sb= new StringBuilder();
    	try {
  	      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
  	      if (field!=null) {
  	        boolean bFirst=true;
  	        String[] aData=(String[])field.get(null);
  	        for (String sField: aData){
  	          if (bFirst)  bFirst=false; else sb.append(sFM);
  	          sb.append(sField);
  	    	}
  	      }
    	}
    	catch (Exception e) {
    	}
        return jVarFactory.get(sb.toString());
    }

// ************************************************************************

    public static String[] getDependenciesStatic() {

		// Names of the external routines this class calls, the same names used for the unit test
		// stubs.
		String[] deps = new String[13];

		deps[0] = "PaymentFrameworkService.createTimestamp";
		deps[1] = "PaymentFrameworkService.getPORPaymentFlowDetails";
		deps[2] = "PaymentFrameworkService.getCompany";
		deps[3] = "PaymentWorkflowDASService.getPORRepairAuditLogs";
		deps[4] = "PaymentWorkflowService.reverseMappingForArc";
		deps[5] = "PaymentFrameworkService.getErrorFlagsIDs";
		deps[6] = "OrderEntryRepairService.invokeReverseMapping";
		deps[7] = "PaymentWorkflowDASService.getPaymentRecord";
		deps[8] = "PaymentWorkflowService.readExternalRequests";
		deps[9] = "PaymentFrameworkService.insertPORHistoryLog";
		deps[10] = "PaymentFrameworkService.getPPTCompany";
		deps[11] = "PaymentFrameworkService.getCurrBusinessDate";
		deps[12] = "System.getVariable";

       return deps;
    }

// ************************************************************************

    public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PP.ORDER.ENTRY.RECORD.b";
    }

    public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PP.ORDER.ENTRY.RECORD.b";
    }

    public String getCompileInfo() {
      return "1588021239493\t27 Apr 2020 21:00:39\tbuild-host.example\t0";
    }

    public static String getCompileInfoStatic() {
      return "1588021239493\t27 Apr 2020 21:00:39\tbuild-host.example\t0";
    }

    public String getPackageBasic() {
      return "PP.OrderEntryGUI";
    }

    public static String getPackageBasicStatic() {
      return "PP.OrderEntryGUI";
    }

    public String getImportBasic() {
      return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
      return "com.fendenor.t24";
    }

    public String getVersion() {
      return "R20_AMR.0";
    }

    public static String getVersionStatic() {
      return "R20_AMR.0";
    }

    public String getReplacementInfo() {
      return "false";
    }

}
