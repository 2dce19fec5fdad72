/*
 * Checks whether a stored payment, passed as the first argument, may be returned, rejected or
 * repaired as the order-entry screen requests, and records an error through EB.ErrorProcessing for
 * each rule the request breaks; it returns no result. invoke drives one state machine, codeblock0,
 * over a stack of step numbers. Step 0 saves the current error text, runs Initialise and
 * Validation, and writes the saved text back if the run left the text empty. Validation works out
 * the new clearing transaction type and then dispatches on the operation, PP.REJECT, PP.RETURN or
 * PP.REPAIR, to chains of checks that read clearing settings, return-code descriptions, business
 * dates and channel cut-off times from other services. The paragraphs pass data only through the
 * instance's shared jVar fields, so several checks depend on values an earlier paragraph stored,
 * and the instance is kept in the session runtime cache between runs and reset or recreated there.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

/**
 * Declares the component references, the shared variables and the state-label constants used
 * by the validate-reject-return processing, and a simple keep-moving loop that pauses between steps.
 */
public class PP_VALIDATE_REJECT_RETURN_cl extends jRunTime{

	/**
	 * Each component reference stays null until its private getter first runs. The getter then
	 * fills the field from the session component cache, so the code in this class reaches every
	 * component through the getters and never through these fields directly.
	 */
	public component_PP_MessageAcceptanceService_30_cl PP_MessageAcceptanceService=null;
	public component_PP_DirectDebitChequeService_29_cl PP_DirectDebitChequeService=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_PP_InboundCodeWordService_27_cl PP_InboundCodeWordService=null;
	public component_EB_Interface_17_cl EB_Interface=null;
	public component_PP_OrderEntryGUI_17_cl PP_OrderEntryGUI=null;
	public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService=null;
	public component_PP_DebitAuthorityService_27_cl PP_DebitAuthorityService=null;
	public component_EB_Iris_12_cl EB_Iris=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	/**
	 * keepMoving sets this flag and stopMoving clears it. keepMoving's loop keeps calling move
	 * only while the flag stays true.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;

    /**
     * The flag starts true, so the first init allocates every working jVar through create. After
     * stack() has placed this instance in the session runtime cache, the flag becomes false and
     * later init calls reset the existing variables instead of allocating new ones.
     */
    boolean _NeedInitialise_ =true;
    /**
     * getVarList builds this list lazily, with one entry per working variable written as
     * name(type). getVarValue and setVarValue accept names in this same form.
     */
    String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * The array is static and shared by getParamList and getParamListStatic. Whichever of the two
	 * runs first builds the two-name array that both then return.
	 */
	static String[] _paramList_ = null;
	/**
	 * The working variables of a validation run. Every paragraph of codeblock0 reads and writes
	 * these shared fields instead of passing arguments, so a paragraph's outcome often depends on
	 * what an earlier paragraph left here.
	 */
	public jVar _ioPaymentInformation;
	public jVar _oChannelDetails;
	/**
	 * Clearing settings record returned by LocalClearingService.getClearingSetting. After
	 * ValidateclearingSettings1 runs, the callers read fields 14, 15, 19, 20, 21 and 22 of it.
	 */
	public jVar _oClearingSetting;
	public jVar _iClrRtrnCdDesc;
	public jVar _iOperationDetails;
	public jVar _oIsNAError;
	public jVar _clearingSysPos;
	public jVar _oGetCurDateError;
	public jVar _unAuthRefundAllowedDays;
	public jVar _oFindError;
	public jVar _secCode;
	public jVar _iClearingSetting;
	public jVar _idReasonCode;
	public jVar _creditValueDate;
	public jVar _oNAFound;
	public jVar _isUxpBrowser;
	public jVar _iChannelName;
	public jVar _oChannelResponse;
	/**
	 * Holds the file name that Initialise reads the SYNCDATES record from. CacheRead places that
	 * record in _syncDatesRecord.
	 */
	public jVar _FN_TPS_INTERNAL_CONFIGS;
	/**
	 * Business date of the payment's company, set by Validatecurrentbusinessdate. When that lookup
	 * fails the value is left as it was, and the date comparisons then use that older value.
	 */
	public jVar _currentBusinessDateVal;
	public jVar _oPaymentInfoError;
	public jVar _createRetBookingIndicator;
	public jVar _oTimestampResponse;
	public jVar _debitValueDate;
	/**
	 * Error text that was present before the run, saved by step 0 and written back by step 3.
	 */
	public jVar _OLD_ETEXT;
	public jVar _oReceivedBulkDetails;
	public jVar _oClearingSettingErr;
	public jVar _svclvlPos;
	/**
	 * Maximum days allowed for a return. The value comes from clearing settings field 20, or for a
	 * book direct debit from the received bulk or the netting agreement. GetReturnRefundindays1
	 * falls back to it when no more specific count applies.
	 */
	public jVar _acceptanceDays;
	public jVar _oBusinessDate;
	public jVar _iCompanyKey;
	public jVar _iPaymentID;
	public jVar _oTimestamp;
	/**
	 * The cut-off time as digits with seconds appended, for example 14:30 becomes 143000, set by
	 * FindChannelCutOff. Initialise blanks it, and while it is empty the callers skip the time
	 * comparison.
	 */
	public jVar _channelCutOffValue;
	public jVar _oReceivedBulkError;
	public jVar _iBulkReference;
	public jVar _isOfsBrowser;
	/**
	 * The application named in the operation-details argument, copied by Initialise. Validation
	 * dispatches on whether it is PP.REJECT, PP.RETURN or PP.REPAIR.
	 */
	public jVar _operation;
	public jVar _createRetMessageIndicator;
	/**
	 * Set to Y when ValidateTransactionType refuses the request. Validation then skips every
	 * operation-specific check.
	 */
	public jVar _tranTypeErrorFlag;
	/**
	 * When this record is non-empty, the cut-off-time checks in ValidateRejectDate,
	 * ValidateReturnableDate and ValidateSettlementDate are all skipped. An empty record turns
	 * those checks on.
	 */
	public jVar _syncDatesRecord;
	public jVar _reasonCode;
	public jVar _clearingTransactionType;
	public jVar _oChannelFXShiftDets;
	public jVar _createRejMessageIndicator;
	public jVar _channelName;
	public jVar _returnableDate;
	public jVar _authRefundAllowedDays;
	/**
	 * Only ValidateAuthorisedMandate sets this flag to Y. When it is Y, ValidatePPReturnRequest
	 * skips its business-date and returnable-date checks.
	 */
	public jVar _errorFlag;
	public jVar _settlementDate;
	public jVar _iNettingAgreement;
	public jVar _iPmtRecord;
	public jVar _errorMsg;
	public jVar _currentDateHourSec;
	/**
	 * Set by ValidateTransactionType: RT, RF or RD for a return, and RJ for a reject. The
	 * return-code lookups, ValidateReturnCodeType and ValidateclearingSettingsForReturn all read
	 * it, so ValidateTransactionType has to run before any of them.
	 */
	public jVar _newClearingTransactionType;
	public jVar _oCSRDetails;
	/**
	 * The day offset passed to CDT. It is written as a plus sign, the day count and an optional C
	 * or W suffix, for example +5W or +5C.
	 */
	public jVar _tempCday;
	/**
	 * Return-code description filled by findReturnCodeDescription in Validateclearingreturncode or
	 * Validatereturnallowed. Its type and returnAllowedDays fields are read later, so one of those
	 * two lookups must come before ValidateReturnCodeType and GetReturnRefundindays1.
	 */
	public jVar _oRtrnCdDesc;
	/**
	 * The allowed day count chosen by GetReturnRefundindays1. ValidateReturnableDate turns it into
	 * the _tempCday offset.
	 */
	public jVar _retRefAllowedDays;
	public jVar _RD_ERR;
	/**
	 * Step numbers of codeblock0. Each lbl_ constant holds the first step of the paragraph it
	 * names, for example lbl_INITIALISE is step 5 and lbl_exitPoint is step 186, the ErrorRoutine.
	 * The _int_lbl_ constants number the steps inside paragraphs. The switch writes these same
	 * numbers as literals, so changing a constant here does not move any step.
	 */
	private static final int _int_lbl_112=136;
	private static final int _int_lbl_111=134;
	private static final int _int_lbl_110=132;
	private static final int lbl_checkBookingIndicator=98;
	private static final int _int_lbl_69=78;
	private static final int _int_lbl_68=77;
	private static final int lbl_checkSetlDate=113;
	private static final int _int_lbl_67=76;
	private static final int _int_lbl_66=74;
	private static final int _int_lbl_65=72;
	private static final int _int_lbl_64=73;
	private static final int _int_lbl_63=71;
	private static final int lbl_validateRepairReject=75;
	private static final int _int_lbl_62=70;
	private static final int _int_lbl_109=133;
	private static final int _int_lbl_61=69;
	private static final int _int_lbl_108=130;
	private static final int lbl_getMaxReturnAndRefundDays=179;
	private static final int _int_lbl_60=68;
	private static final int _int_lbl_107=128;
	private static final int _int_lbl_106=127;
	private static final int _int_lbl_105=129;
	private static final int lbl_detReturnClearingSetting=81;
	private static final int _int_lbl_104=131;
	private static final int _int_lbl_103=135;
	private static final int _int_lbl_102=126;
	/**
	 * Step 0 is the entry step, because invoke pushes 0 before it first calls codeblock0.
	 */
	private static final int MAIN_PP_VALIDATE_REJECT_RETURN=0;
	private static final int _int_lbl_101=125;
	private static final int _int_lbl_100=124;
	private static final int lbl_validateDDReject=47;
	private static final int lbl_getCuttOfTime=149;
	private static final int lbl_checkGeneralValidation=22;
	private static final int lbl_checkReturnMessageIndicator=100;
	private static final int _int_lbl_59=67;
	private static final int _int_lbl_58=66;
	private static final int _int_lbl_57=65;
	private static final int _int_lbl_56=64;
	private static final int _int_lbl_55=63;
	private static final int lbl_INITIALISE=5;
	private static final int _int_lbl_54=60;
	private static final int _int_lbl_53=59;
	private static final int _int_lbl_52=61;
	private static final int _int_lbl_51=58;
	private static final int _int_lbl_50=57;
	private static final int lbl_checkSetlDateForReturn=155;
	private static final int _int_lbl_49=56;
	private static final int _int_lbl_48=54;
	private static final int _int_lbl_47=55;
	private static final int _int_lbl_46=52;
	private static final int _int_lbl_45=53;
	private static final int _int_lbl_44=51;
	private static final int _int_lbl_43=49;
	private static final int _int_lbl_42=48;
	private static final int _int_lbl_41=45;
	private static final int _int_lbl_40=44;
	private static final int lbl_detAllowedDays=142;
	private static final int _int_lbl_39=46;
	private static final int _int_lbl_38=40;
	private static final int _int_lbl_37=39;
	private static final int _int_lbl_36=38;
	private static final int _int_lbl_35=37;
	private static final int _int_lbl_34=36;
	private static final int _int_lbl_33=35;
	private static final int lbl_checkAndDetClgTranType=31;
	private static final int _int_lbl_32=34;
	private static final int _int_lbl_31=33;
	private static final int _int_lbl_30=32;
	private static final int lbl_PROCESS=6;
	private static final int lbl_checkRetunCodesTypes=165;
	private static final int _int_lbl_29=42;
	private static final int _int_lbl_28=41;
	private static final int _int_lbl_27=43;
	private static final int _int_lbl_26=27;
	private static final int _int_lbl_25=28;
	private static final int _int_lbl_24=29;
	private static final int _int_lbl_23=30;
	private static final int _int_lbl_22=26;
	private static final int _int_lbl_21=24;
	private static final int _int_lbl_20=25;
	private static final int lbl_getCurrBusinessDate=110;
	private static final int lbl_checkReturnableDate=123;
	private static final int _int_lbl_19=23;
	private static final int _int_lbl_18=17;
	private static final int _int_lbl_17=18;
	private static final int _int_lbl_16=15;
	private static final int lbl_checkAuthorisedMandate=94;
	private static final int _int_lbl_15=16;
	private static final int _int_lbl_14=14;
	private static final int _int_lbl_13=13;
	private static final int _int_lbl_12=12;
	private static final int _int_lbl_11=11;
	private static final int _int_lbl_10=10;
	private static final int lbl_checkReturnReasonCode=88;
	private static final int lbl_detRepairClearingSetting=83;
	private static final int _int_lbl_9=20;
	private static final int _int_lbl_8=19;
	private static final int _int_lbl_7=21;
	private static final int _int_lbl_6=9;
	private static final int _int_lbl_5=8;
	private static final int _int_lbl_4=7;
	private static final int _int_lbl_3=4;
	private static final int _int_lbl_2=3;
	private static final int _int_lbl_1=2;
	private static final int _int_lbl_0=1;
	private static final int lbl_checkRetSettlementIndicator=106;
	private static final int _int_lbl_154=185;
	private static final int _int_lbl_153=182;
	private static final int _int_lbl_152=183;
	private static final int _int_lbl_151=180;
	private static final int _int_lbl_150=181;
	private static final int lbl_screenValidationForRT=184;
	private static final int lbl_checkRejectIndicator=104;
	private static final int _int_lbl_149=177;
	private static final int _int_lbl_148=175;
	private static final int _int_lbl_147=176;
	private static final int _int_lbl_146=174;
	private static final int _int_lbl_145=178;
	private static final int _int_lbl_144=172;
	private static final int _int_lbl_143=170;
	private static final int _int_lbl_142=171;
	private static final int lbl_checkRejSettlementIndicator=108;
	private static final int _int_lbl_141=168;
	private static final int _int_lbl_140=169;
	private static final int lbl_checkRejectReasonCode=92;
	private static final int _int_lbl_99=119;
	private static final int _int_lbl_98=120;
	private static final int _int_lbl_97=118;
	private static final int _int_lbl_96=121;
	private static final int _int_lbl_95=122;
	private static final int _int_lbl_94=117;
	private static final int _int_lbl_93=116;
	private static final int _int_lbl_139=166;
	private static final int _int_lbl_92=115;
	private static final int _int_lbl_138=167;
	private static final int _int_lbl_91=114;
	private static final int _int_lbl_137=162;
	private static final int _int_lbl_90=112;
	private static final int _int_lbl_136=159;
	private static final int _int_lbl_135=160;
	private static final int _int_lbl_134=158;
	private static final int _int_lbl_133=161;
	private static final int _int_lbl_132=157;
	private static final int _int_lbl_131=156;
	private static final int _int_lbl_130=164;
	private static final int lbl_checkForSchemeReturn=173;
	/**
	 * 186 is the highest step number. The loop bound of 187 in codeblock0 and the range check in
	 * invoke both depend on no step going beyond it.
	 */
	private static final int lbl_exitPoint=186;
	private static final int _int_lbl_89=111;
	private static final int _int_lbl_88=109;
	private static final int lbl_validateRepairReturn=62;
	private static final int _int_lbl_87=107;
	private static final int lbl_getClearingSettings=85;
	private static final int _int_lbl_86=105;
	private static final int _int_lbl_85=103;
	private static final int _int_lbl_84=101;
	private static final int _int_lbl_83=99;
	private static final int _int_lbl_129=163;
	private static final int _int_lbl_82=97;
	private static final int _int_lbl_128=153;
	private static final int _int_lbl_81=96;
	private static final int _int_lbl_127=154;
	private static final int _int_lbl_80=95;
	private static final int _int_lbl_126=152;
	private static final int _int_lbl_125=151;
	private static final int _int_lbl_124=150;
	private static final int _int_lbl_123=148;
	private static final int lbl_validateDDReturn=50;
	private static final int _int_lbl_122=147;
	private static final int _int_lbl_121=146;
	private static final int lbl_checkRefundOption=102;
	private static final int _int_lbl_120=144;
	private static final int _int_lbl_79=93;
	private static final int _int_lbl_78=91;
	private static final int _int_lbl_77=90;
	private static final int _int_lbl_76=89;
	private static final int _int_lbl_75=86;
	private static final int _int_lbl_74=87;
	private static final int _int_lbl_73=84;
	private static final int _int_lbl_119=143;
	private static final int _int_lbl_72=82;
	private static final int _int_lbl_118=145;
	private static final int _int_lbl_71=80;
	private static final int _int_lbl_70=79;
	private static final int _int_lbl_117=138;
	private static final int _int_lbl_116=139;
	private static final int _int_lbl_115=137;
	private static final int _int_lbl_114=140;
	private static final int _int_lbl_113=141;

	/**
	 * Blocks the calling thread and calls move again and again until stopMoving clears _inMove_.
	 * Nothing inside keepMoving or move ever clears the flag.
	 */
	public void keepMoving()
	{
		// The flag is set just before the loop, so a stopMoving call made earlier than keepMoving
		// has no lasting effect.
		_inMove_=true;
		while (_inMove_)
		{
			move();
		}
	}
//keepMoving()

	public void move()
	{
		// pause briefly; an interruption just ends this pause
		try
		{ Thread.sleep(200); }
		catch (java.lang.InterruptedException ee)
		{ }
	}
//move()

	public void stopMoving()
	{
		// Clearing the flag lets keepMoving leave its loop once the current move ends, which can
		// take up to the 200 ms pause.
		_inMove_=false;
	}

    // Each label is a step; a paragraph call pushes the return step and then the paragraph's first step.
    private jVar codeblock0(jStack stackLocal) {
        // The top of the stack is the step to run, and it is removed before the switch. So a
        // paragraph that ends with a plain break returns to whatever step its caller pushed
        // beneath it.
        int label = stackLocal.peek();
        stackLocal.pop();
        do {
            // A case without a break falls through into the next case, and that is how the
            // if-blocks of a paragraph rejoin. A break after pushing one number is a jump, a break
            // after pushing two is a paragraph call, and a break with nothing pushed is a return.
            switch (label) {
                //-------- Subroutine Paragraph --------//
                case 0:
                    _l(75, true);
                    _l(76, true);
                    _l(78, true);
                    _l(79, true);
                    _l(80, true);
                    _l(83, true);
                    // ************ Capture Etext before subroutine running ************
                    _l(90);
                    // Only a non-empty error text is saved. When the text is already empty,
                    // control jumps straight to the Initialise call at step 1.
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        stackLocal.push(1);
                        break;
                    }
                    _l(91);
                    set(_OLD_ETEXT, "");
                    _l(92);
                    set(_OLD_ETEXT, getEB_SystemTables().getEtext());
                    _l(93);
                case 1:
                    // Initialise has to come before Validation because it loads _operation and
                    // _syncDatesRecord, which Validation and the date checks read.
                    _l(95, 180);
                    stackLocal.push(2);
                    stackLocal.push(5); // Paragraph Initialise
                    break;
                case 2:
                    _l(96, 180);
                    stackLocal.push(3);
                    stackLocal.push(6); // Paragraph Validation
                    break;
                case 3:
                    // ************ Restore the earlier Etext if no new error was raised ************
                    _l(98);
                    // The test reads the text as Validation left it and compares it exactly with
                    // the empty string. Any non-empty text, including one that was present before
                    // the run and never cleared, skips the restore.
                    if (!boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
                        stackLocal.push(4);
                        break;
                    }
                    _l(99);
                    getEB_SystemTables().setEtext(_OLD_ETEXT);
                    _l(100);
                case 4:
                    // Step 4 ends the main paragraph. Nothing is pushed, so the loop finds the
                    // stack empty and codeblock0 returns.
                    _l(103, 257);
                    break;

                //-------- Initialise --------//
                case 5:
                    // Blanks the indicators and day counts that later paragraphs fill only on some
                    // paths. Checks that compare these with Create, Y or the empty string
                    // therefore see blanks, not values from an earlier run.
                    _l(109);
                    set(_createRetBookingIndicator, "");
                    _l(110);
                    set(_createRejMessageIndicator, "");
                    _l(111);
                    set(_channelCutOffValue, "");
                    _l(112);
                    set(_acceptanceDays, "");
                    _l(113);
                    set(_authRefundAllowedDays, "");
                    _l(114);
                    set(_unAuthRefundAllowedDays, "");
                    _l(115);
                    set(_operation, get(_iOperationDetails,
                            getPP_DirectDebitChequeService()._OperationDetails_application, 0, 0));
                    _l(116);
                    set(_idReasonCode, "");
                    _l(117);
                    set(_errorMsg, "");
                    _l(118);
                    set(_reasonCode, "");
                    _l(119);
                    set(_errorFlag, "");
                    _l(120);
                    set(_tranTypeErrorFlag, "");
                    _l(121);
                    set(_isUxpBrowser, "");
                    _l(122);
                    // _isUxpBrowser is blanked and then passed to IrisGetisiris as its only
                    // argument. No other line sets it, so its value at the submit check in
                    // ValidateMandatoryInput comes from that call.
                    getEB_Iris().IrisGetisiris(_isUxpBrowser);
                    _l(123);
                    set(_isOfsBrowser, "");
                    _l(124);
                    set(_isOfsBrowser, getEB_Interface().getOfsBrowser());
                    _l(127);
                    set(_FN_TPS_INTERNAL_CONFIGS, "F.TPS.INTERNAL.CONFIGS");
                    _l(128);
                    set(_syncDatesRecord, "");
                    _l(129);
                    set(_RD_ERR, "");
                    _l(130);
                    // Only whether the record is empty matters later: an empty record turns on the
                    // cut-off-time checks.
                    getEB_DataAccess().CacheRead(_FN_TPS_INTERNAL_CONFIGS, "SYNCDATES", _syncDatesRecord, _RD_ERR);
                    _l(132, 257);
                    break;

                //-------- Validation --------//
                case 6:
                    _l(137);
                    // An empty ReturnPayment field ends Validation at once, so none of the checks
                    // below run and no error is recorded.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygReturnpayment),
                            ""))) {
                        stackLocal.push(7);
                        break;
                    }
                    _l(138, 257);
                    break;
                case 7:
                    // ValidateMandatoryInput and ValidateTransactionType run for every operation.
                    // The second one sets _newClearingTransactionType and _tranTypeErrorFlag,
                    // which the test at step 9 and every later paragraph rely on.
                    _l(141, 180);
                    stackLocal.push(8);
                    stackLocal.push(22); // Paragraph ValidateMandatoryInput
                    break;
                case 8:
                    _l(143, 180);
                    stackLocal.push(9);
                    stackLocal.push(31); // Paragraph ValidateTransactionType
                    break;
                case 9:
                    _l(145);
                    // The operation-specific checks run only when a return code is present and
                    // ValidateTransactionType recorded no error; otherwise step 21 returns. An
                    // empty return code has already been reported by ValidateMandatoryInput.
                    if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygReturncode),
                            ""), op_equal(_tranTypeErrorFlag, "")))) {
                        stackLocal.push(21);
                        break;
                    }
                    _l(147);
                    stackLocal.push(19);
                    break;
                case 10:
                    _l(150, 180);
                    stackLocal.push(11);
                    stackLocal.push(47); // Paragraph ValidateRejectDDPayment
                    break;
                case 11:
                    // Steps 11, 13 and 18 jump to the common end at step 20 once their paragraph
                    // has returned.
                    stackLocal.push(20);
                    break;
                case 12:
                    _l(153, 180);
                    stackLocal.push(13);
                    stackLocal.push(50); // Paragraph ValidatePPReturnRequest
                    break;
                case 13:
                    stackLocal.push(20);
                    break;
                case 14:
                    // For PP.REPAIR, the ReturnPayment value picks the paragraph: Return runs
                    // ValidateReturnRepairRequest and Reject runs ValidateRejectRepairRequest. The
                    // two tests are independent, and any other value runs neither and still
                    // reaches step 20.
                    _l(157);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygReturnpayment),
                            "Return"))) {
                        stackLocal.push(16);
                        break;
                    }
                    _l(158, 180);
                    stackLocal.push(15);
                    stackLocal.push(62); // Paragraph ValidateReturnRepairRequest
                    break;
                case 15:
                    _l(159);
                case 16:
                    _l(161);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygReturnpayment),
                            "Reject"))) {
                        stackLocal.push(18);
                        break;
                    }
                    _l(162, 180);
                    stackLocal.push(17);
                    stackLocal.push(75); // Paragraph ValidateRejectRepairRequest
                    break;
                case 17:
                    _l(163);
                case 18:
                    stackLocal.push(20);
                    break;
                // The first matching operation wins. An operation other than the three listed
                // falls through to step 20, and Validation ends without further checks.
                case 19:
                    // Dispatch on the operation
                    if (boolVal(op_equal(_operation, "PP.REJECT"))) {
                        _l(149);
                        stackLocal.push(10);
                        break;
                    }
                    if (boolVal(op_equal(_operation, "PP.RETURN"))) {
                        _l(152);
                        stackLocal.push(12);
                        break;
                    }
                    if (boolVal(op_equal(_operation, "PP.REPAIR"))) {
                        _l(155);
                        stackLocal.push(14);
                        break;
                    }
                case 20:
                    _l(164);
                    _l(165);
                case 21:
                    _l(167, 257);
                    break;

                //-------- ValidateMandatoryInput --------//
                case 22:
                    _l(172);
                    // Each check in this paragraph records its error and carries on, so one run
                    // can report several input errors. Only the submit check at the end stops the
                    // run, through ErrorRoutine.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygReturncode),
                            ""))) {
                        stackLocal.push(23);
                        break;
                    }
                    _l(173);
                    getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygReturncode);
                    _l(174);
                    getEB_SystemTables().setEtext("Return Code field is empty");
                    _l(175);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(176);
                case 23:
                    _l(178);
                    if (!boolVal(op_ne(get(_iOperationDetails,
                            getPP_DirectDebitChequeService()._OperationDetails_application, 0, 0), "PP.RETURN"))) {
                        stackLocal.push(25);
                        break;
                    }
                    _l(179);
                    if (!boolVal(op_and(
                            op_ne(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDirection), "I"),
                            op_ne(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDirection), "R")))) {
                        stackLocal.push(24);
                        break;
                    }
                    _l(180);
                    getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygDirection);
                    _l(181);
                    getEB_SystemTables().setEtext("Only payments with direction I can be returned");
                    _l(182);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(183);
                case 24:
                    _l(184);
                case 25:
                    // IAT payments cannot be returned
                    _l(186);
                    set(_secCode, FIELDS(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygProduct),
                            "-", 1));
                    // FIELDS with the delimiter - and occurrence 1 takes the text before the first
                    // hyphen of the product, so IAT-XX gives IAT, and a product with no hyphen
                    // gives the whole value. An IAT product passes only with incoming message type
                    // ACHCT or ACHDD.
                    _l(188);
                    if (!boolVal(op_and(op_and(op_equal(_secCode, "IAT"),
                            op_ne(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygIncomingmessagetype),
                                    "ACHCT")),
                            op_ne(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygIncomingmessagetype),
                                    "ACHDD")))) {
                        stackLocal.push(26);
                        break;
                    }
                    _l(189);
                    // The return code is blanked in getRNew's record before the error is stored,
                    // so a refused IAT payment is left with no return code on the screen.
                    getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygReturncode, "");
                    _l(190);
                    getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygReturncode);
                    _l(191);
                    getEB_SystemTables().setEtext("IAT Payments are not applicable for Return");
                    _l(192);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(193);
                case 26:
                    // A submitted USACH return must have been validated once
                    _l(195);
                    // The submit guard needs all four conditions together: action T, a payment
                    // record from USACH, OFS operation PROCESS and operation PP.RETURN. The inner
                    // tests then apply only when both browser flags are true.
                    if (!boolVal(op_and(op_and(op_and(
                            op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygAction), "T"),
                            op_equal(get(_iPmtRecord,
                                    getPP_PaymentWorkflowDASService()._PaymentRecord_originatingSource, 0, 0), "USACH")),
                            op_equal(getEB_Interface().getOfsOperation(), "PROCESS")),
                            op_equal(_operation, "PP.RETURN")))) {
                        stackLocal.push(30);
                        break;
                    }
                    _l(198);
                    if (!boolVal(op_and(_isUxpBrowser, _isOfsBrowser))) {
                        stackLocal.push(29);
                        break;
                    }
                    _l(199);
                    // If any one of the six key screen fields is still empty, the request counts
                    // as never validated. A fatal error is stored and ErrorRoutine runs, which
                    // discards the pending return steps, so step 27, ValidateTransactionType and
                    // the error-text restore at step 3 do not run.
                    if (!boolVal(op_or(op_or(op_or(op_or(op_or(
                            op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany), ""),
                            op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygTransactionReferenceIncoming), "")),
                            op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygReturncode), "")),
                            op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygClearingTransactionType), "")),
                            op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygIncomingmessagetype), "")),
                            op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDirection), "")))) {
                        stackLocal.push(28);
                        break;
                    }
                    _l(200);
                    getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygFatalerror);
                    _l(201);
                    getEB_SystemTables()
                            .setEtext("Submit action cannot be initiated until the payment is validated once.");
                    _l(202);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(203, 180);
                    stackLocal.push(27);
                    stackLocal.push(186); // Paragraph ErrorRoutine
                    break;
                case 27:
                    _l(204);
                case 28:
                    _l(205);
                case 29:
                    _l(206);
                case 30:
                    _l(208, 257);
                    break;

                //-------- ValidateTransactionType --------//
                // Derives the clearing transaction type of the return or reject
                case 31:
                    _l(214);
                    // A Return request goes to the mapping tests at step 41. Anything else,
                    // including Reject, goes straight to step 43.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygReturnpayment),
                            "Return"))) {
                        stackLocal.push(43);
                        break;
                    }
                    _l(215);
                    stackLocal.push(41);
                    break;
                case 32:
                    _l(217);
                    set(_newClearingTransactionType, "RT");
                    stackLocal.push(42);
                    break;
                case 33:
                    _l(219);
                    set(_newClearingTransactionType, "RT");
                    stackLocal.push(42);
                    break;
                case 34:
                    _l(222);
                    set(_newClearingTransactionType, "RF");
                    stackLocal.push(42);
                    break;
                case 35:
                    _l(224);
                    set(_newClearingTransactionType, "RD");
                    stackLocal.push(42);
                    break;
                case 36:
                    _l(226);
                    set(_newClearingTransactionType, "RF");
                    stackLocal.push(42);
                    break;
                case 37:
                    _l(228);
                    set(_newClearingTransactionType, "RF");
                    stackLocal.push(42);
                    break;
                case 38:
                    _l(230);
                    set(_newClearingTransactionType, "RD");
                    stackLocal.push(42);
                    break;
                case 39:
                    _l(232);
                    set(_newClearingTransactionType, "RT");
                    stackLocal.push(42);
                    break;
                case 40:
                    _l(234);
                    getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygFatalerror);
                    _l(235);
                    set(_errorMsg, " because the originator is defined as Debtor for this CT payment.");
                    _l(236);
                    // The message key and the explanatory text are joined with a field mark,
                    // jAtVariable.FM. Every PP-RETURN.NOT.ALLOWED and PP-REJECT.NOT.ALLOWED error
                    // in this routine uses this same layout.
                    getEB_SystemTables().setEtext(op_cat("PP-RETURN.NOT.ALLOWED", jAtVariable.FM).concat(_errorMsg));
                    _l(237);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(238);
                    set(_tranTypeErrorFlag, "Y");
                    stackLocal.push(42);
                    break;
                case 41:
                    // The tests at step 41 are tried in order, and the first match jumps to the
                    // step that sets the type, so earlier rows win. For example, a CT payment with
                    // an empty RetRejOriginatedBy gives RT. A USACH RF or RD payment raised by the
                    // Bank gives RF, and the same payment raised by the Debtor gives RD. A DD or
                    // CD payment gives RF unless the Debtor raised it, which gives RD.
                    if (boolVal(op_and(op_equal(get(_iPmtRecord,
                            getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType, 0, 0), "CT"),
                            op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygRetRejOriginatedBy),
                                    "")))) {
                        _l(216);
                        stackLocal.push(32);
                        break;
                    }
                    if (boolVal(op_and(op_or(
                            op_equal(get(_iPmtRecord,
                                    getPP_PaymentWorkflowDASService()._PaymentRecord_originatingSource, 0, 0), "USACH"),
                            op_equal(get(_iPmtRecord,
                                    getPP_PaymentWorkflowDASService()._PaymentRecord_originatingSource, 0, 0), "BECS")),
                            op_equal(get(_iPmtRecord,
                                    getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType, 0, 0),
                                    "RT")))) {
                        _l(218);
                        stackLocal.push(33);
                        break;
                    }
                    if (boolVal(op_and(op_and(
                            op_equal(get(_iPmtRecord,
                                    getPP_PaymentWorkflowDASService()._PaymentRecord_originatingSource, 0, 0), "USACH"),
                            op_or(op_equal(get(_iPmtRecord,
                                    getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType, 0, 0),
                                    "RF"),
                                    op_equal(get(_iPmtRecord,
                                            getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType, 0,
                                            0), "RD"))),
                            op_or(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygRetRejOriginatedBy),
                                    ""),
                                    op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygRetRejOriginatedBy),
                                            "Bank"))))) {
                        _l(221);
                        stackLocal.push(34);
                        break;
                    }
                    if (boolVal(op_and(op_and(
                            op_equal(get(_iPmtRecord,
                                    getPP_PaymentWorkflowDASService()._PaymentRecord_originatingSource, 0, 0), "USACH"),
                            op_or(op_equal(get(_iPmtRecord,
                                    getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType, 0, 0),
                                    "RF"),
                                    op_equal(get(_iPmtRecord,
                                            getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType, 0,
                                            0), "RD"))),
                            op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygRetRejOriginatedBy),
                                    "Debtor")))) {
                        _l(223);
                        stackLocal.push(35);
                        break;
                    }
                    if (boolVal(op_and(op_or(
                            op_equal(get(_iPmtRecord,
                                    getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType, 0, 0), "DD"),
                            op_equal(get(_iPmtRecord,
                                    getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType, 0, 0),
                                    "CD")),
                            op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygRetRejOriginatedBy),
                                    "")))) {
                        _l(225);
                        stackLocal.push(36);
                        break;
                    }
                    if (boolVal(op_and(op_or(
                            op_equal(get(_iPmtRecord,
                                    getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType, 0, 0), "DD"),
                            op_equal(get(_iPmtRecord,
                                    getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType, 0, 0),
                                    "CD")),
                            op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygRetRejOriginatedBy),
                                    "Bank")))) {
                        _l(227);
                        stackLocal.push(37);
                        break;
                    }
                    if (boolVal(op_and(op_or(
                            op_equal(get(_iPmtRecord,
                                    getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType, 0, 0), "DD"),
                            op_equal(get(_iPmtRecord,
                                    getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType, 0, 0),
                                    "CD")),
                            op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygRetRejOriginatedBy),
                                    "Debtor")))) {
                        _l(229);
                        stackLocal.push(38);
                        break;
                    }
                    // A CT payment raised by the Bank gets RT, while one raised by the Debtor is
                    // refused at step 40 and sets _tranTypeErrorFlag. When no row matches, control
                    // falls into step 42 and no type is set here.
                    if (boolVal(op_and(
                            op_equal(get(_iPmtRecord,
                                    getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType, 0, 0), "CT"),
                            op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygRetRejOriginatedBy),
                                    "Bank")))) {
                        _l(231);
                        stackLocal.push(39);
                        break;
                    }
                    if (boolVal(op_and(
                            op_equal(get(_iPmtRecord,
                                    getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType, 0, 0), "CT"),
                            op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygRetRejOriginatedBy),
                                    "Debtor")))) {
                        _l(233);
                        stackLocal.push(40);
                        break;
                    }
                case 42:
                    _l(239);
                    _l(240);
                case 43:
                    _l(242);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygReturnpayment),
                            "Reject"))) {
                        stackLocal.push(46);
                        break;
                    }
                    _l(243);
                    // For a Reject, DD, CD, RF and RD payments all become RJ. A CT payment is
                    // refused at step 44, and any other type leaves _newClearingTransactionType as
                    // it was.
                    if (!boolVal(op_or(op_or(op_or(
                            op_equal(get(_iPmtRecord,
                                    getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType, 0, 0), "DD"),
                            op_equal(get(_iPmtRecord,
                                    getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType, 0, 0), "CD")),
                            op_equal(get(_iPmtRecord,
                                    getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType, 0, 0), "RF")),
                            op_equal(get(_iPmtRecord,
                                    getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType, 0, 0),
                                    "RD")))) {
                        stackLocal.push(44);
                        break;
                    }
                    _l(244);
                    set(_newClearingTransactionType, "RJ");
                    _l(245);
                case 44:
                    _l(246);
                    if (!boolVal(op_equal(get(_iPmtRecord,
                            getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType, 0, 0), "CT"))) {
                        stackLocal.push(45);
                        break;
                    }
                    _l(247);
                    getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygFatalerror);
                    _l(248);
                    set(_errorMsg, " because it is a credit transfer payment.");
                    _l(249);
                    getEB_SystemTables().setEtext(op_cat("PP-REJECT.NOT.ALLOWED", jAtVariable.FM).concat(_errorMsg));
                    _l(250);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(251);
                    set(_tranTypeErrorFlag, "Y");
                    _l(252);
                case 45:
                    _l(253);
                case 46:
                    _l(255, 257);
                    break;

                //-------- ValidateRejectDDPayment --------//
                case 47:
                    // A PP.REJECT request first checks the return code against the reject rules,
                    // which also fills _oRtrnCdDesc. It then checks the reject date against the
                    // business date and the cut-off.
                    _l(259, 180);
                    stackLocal.push(48);
                    stackLocal.push(92); // Paragraph Validatereturnallowed
                    break;
                case 48:
                    _l(260, 180);
                    stackLocal.push(49);
                    stackLocal.push(113); // Paragraph ValidateRejectDate
                    break;
                case 49:
                    _l(262, 257);
                    break;

                //-------- ValidatePPReturnRequest --------//
                case 50:
                    // ValidateOrginatingOption runs first, so a book direct debit that has no
                    // originator is reported before any day counts are fetched.
                    _l(266, 180);
                    stackLocal.push(51);
                    stackLocal.push(184); // Paragraph ValidateOrginatingOption
                    break;
                case 51:
                    _l(268);
                    // A DD payment with direction B, the book case that Validateclearingreturncode
                    // and FindChannelCutOff also test, takes its day counts from GetBulkReturnDays
                    // and skips the clearing-settings read. Every other payment reads them from
                    // the clearing settings for the new transaction type.
                    if (!boolVal(op_and(
                            op_equal(get(_iPmtRecord,
                                    getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType, 0, 0), "DD"),
                            op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDirection), "B")))) {
                        stackLocal.push(53);
                        break;
                    }
                    _l(269, 180);
                    stackLocal.push(52);
                    stackLocal.push(179); // Paragraph GetBulkReturnDays
                    break;
                case 52:
                    stackLocal.push(55);
                    break;
                case 53:
                    _l(270);
                    _l(271, 180);
                    stackLocal.push(54);
                    stackLocal.push(81); // Paragraph ValidateclearingSettingsForReturn
                    break;
                case 54:
                    _l(272);
                case 55:
                    _l(273, 180);
                    stackLocal.push(56);
                    // Validateclearingreturncode must come before ValidateReturnCodeType and
                    // ValidateReturnableDate, because both read the _oRtrnCdDesc that it fills.
                    stackLocal.push(88); // Paragraph Validateclearingreturncode
                    break;
                case 56:
                    _l(274, 180);
                    stackLocal.push(57);
                    stackLocal.push(94); // Paragraph ValidateAuthorisedMandate
                    break;
                case 57:
                    _l(275, 180);
                    stackLocal.push(58);
                    stackLocal.push(165); // Paragraph ValidateReturnCodeType
                    break;
                case 58:
                    _l(276);
                    // The date checks are skipped only when ValidateAuthorisedMandate recorded one
                    // of its errors. Errors recorded by the other checks above do not stop them.
                    if (!boolVal(op_ne(_errorFlag, "Y"))) {
                        stackLocal.push(61);
                        break;
                    }
                    // On this path the value dates come from the stored payment record. The repair
                    // path takes them from the screen instead.
                    _l(277);
                    set(_debitValueDate,
                            get(_iPmtRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitValueDate, 0, 0));
                    _l(278);
                    set(_creditValueDate,
                            get(_iPmtRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditValueDate, 0, 0));
                    _l(279, 180);
                    stackLocal.push(59);
                    // The business date has to be fetched before ValidateReturnableDate compares
                    // _currentBusinessDateVal with the returnable date.
                    stackLocal.push(110); // Paragraph Validatecurrentbusinessdate
                    break;
                case 59:
                    _l(280, 180);
                    stackLocal.push(60);
                    stackLocal.push(123); // Paragraph ValidateReturnableDate
                    break;
                case 60:
                    _l(281);
                case 61:
                    _l(283, 257);
                    break;

                //-------- ValidateReturnRepairRequest --------//
                case 62:
                    // The repair-return chain calls its checks in a fixed order. Each check only
                    // records errors and returns, so all of them run even after an earlier one
                    // fails, unless a paragraph reaches ErrorRoutine, as ValidateclearingSettings1
                    // does when no settings are found.
                    _l(287, 180);
                    stackLocal.push(63);
                    stackLocal.push(102); // Paragraph ValidateRefundOption
                    break;
                case 63:
                    _l(288, 180);
                    stackLocal.push(64);
                    stackLocal.push(83); // Paragraph ValidateclearingSettings
                    break;
                case 64:
                    _l(289, 180);
                    stackLocal.push(65);
                    stackLocal.push(98); // Paragraph ValidateReturnBookingIndicator
                    break;
                case 65:
                    _l(290, 180);
                    stackLocal.push(66);
                    stackLocal.push(100); // Paragraph ValidateReturnMessageIndicator
                    break;
                case 66:
                    _l(291, 180);
                    stackLocal.push(67);
                    stackLocal.push(106); // Paragraph ValidateReturnSettlementIndicator
                    break;
                case 67:
                    _l(292, 180);
                    stackLocal.push(68);
                    stackLocal.push(88); // Paragraph Validateclearingreturncode
                    break;
                case 68:
                    _l(293, 180);
                    stackLocal.push(69);
                    stackLocal.push(165); // Paragraph ValidateReturnCodeType
                    break;
                case 69:
                    _l(294, 180);
                    stackLocal.push(70);
                    stackLocal.push(173); // Paragraph QueryUKONdetails
                    break;
                case 70:
                    // On the repair path the value dates are the ones entered on the screen, read
                    // through getRNew.
                    _l(295);
                    set(_debitValueDate,
                            getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebitvaluedate));
                    _l(296);
                    set(_creditValueDate,
                            getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCreditvaluedate));
                    _l(297, 180);
                    stackLocal.push(71);
                    stackLocal.push(110); // Paragraph Validatecurrentbusinessdate
                    break;
                case 71:
                    _l(298);
                    // The settlement-date check runs only for a DD payment whose originating
                    // source is matched by op_match against STEP2 and RPSSCL, joined with a value
                    // mark.
                    if (!boolVal(op_and(
                            op_equal(get(_iPmtRecord,
                                    getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType, 0, 0), "DD"),
                            op_match(get(_iPmtRecord,
                                    getPP_PaymentWorkflowDASService()._PaymentRecord_originatingSource, 0, 0),
                                    op_cat("STEP2", jAtVariable.VM).concat("RPSSCL"))))) {
                        stackLocal.push(73);
                        break;
                    }
                    _l(299, 180);
                    stackLocal.push(72);
                    stackLocal.push(155); // Paragraph ValidateSettlementDate
                    break;
                case 72:
                    _l(300);
                case 73:
                    _l(301, 180);
                    stackLocal.push(74);
                    stackLocal.push(123); // Paragraph ValidateReturnableDate
                    break;
                case 74:
                    _l(303, 257);
                    break;

                //-------- ValidateRejectRepairRequest --------//
                case 75:
                    // Reading the clearing settings first gives ValidateRejectMessageIndicator its
                    // _createRejMessageIndicator value. Validatereturnallowed then fills
                    // _oRtrnCdDesc before the reject date is checked.
                    _l(307, 180);
                    stackLocal.push(76);
                    stackLocal.push(83); // Paragraph ValidateclearingSettings
                    break;
                case 76:
                    _l(308, 180);
                    stackLocal.push(77);
                    stackLocal.push(104); // Paragraph ValidateRejectMessageIndicator
                    break;
                case 77:
                    _l(309, 180);
                    stackLocal.push(78);
                    stackLocal.push(108); // Paragraph ValidateRejectSettlementIndicator
                    break;
                case 78:
                    _l(310, 180);
                    stackLocal.push(79);
                    stackLocal.push(92); // Paragraph Validatereturnallowed
                    break;
                case 79:
                    _l(311, 180);
                    stackLocal.push(80);
                    stackLocal.push(113); // Paragraph ValidateRejectDate
                    break;
                case 80:
                    _l(313, 257);
                    break;

                //-------- ValidateclearingSettingsForReturn --------//
                case 81:
                    // The settings are looked up by the new clearing transaction type that
                    // ValidateTransactionType derived, not by the payment's own type. For example,
                    // a DD return raised by the Bank is looked up as RF.
                    _l(318);
                    set(_clearingTransactionType, _newClearingTransactionType);
                    _l(319, 180);
                    stackLocal.push(82);
                    stackLocal.push(85); // Paragraph ValidateclearingSettings1
                    break;
                case 82:
                    // Allowed return days and authorised / non-authorised refund days
                    _l(321);
                    set(_acceptanceDays, get(_oClearingSetting, 20L, 0, 0));
                    _l(322);
                    set(_authRefundAllowedDays, get(_oClearingSetting, 21L, 0, 0));
                    _l(323);
                    set(_unAuthRefundAllowedDays, get(_oClearingSetting, 22L, 0, 0));
                    _l(325, 257);
                    break;

                //-------- ValidateclearingSettings --------//
                case 83:
                    // The repair paths look settings up by the payment's own clearing transaction
                    // type, so a DD payment is looked up as DD here, while the return path would
                    // use RF or RD.
                    _l(330);
                    set(_clearingTransactionType, get(_iPmtRecord,
                            getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType, 0, 0));
                    _l(331, 180);
                    stackLocal.push(84);
                    stackLocal.push(85); // Paragraph ValidateclearingSettings1
                    break;
                case 84:
                    // Fields 14, 15 and 19 feed the booking, return-message and reject-message
                    // indicator checks. Field 20 gives _acceptanceDays, which
                    // GetReturnRefundindays1 may fall back to.
                    _l(333);
                    set(_createRetBookingIndicator, get(_oClearingSetting, 14L, 0, 0));
                    _l(334);
                    set(_createRetMessageIndicator, get(_oClearingSetting, 15L, 0, 0));
                    _l(335);
                    set(_createRejMessageIndicator, get(_oClearingSetting, 19L, 0, 0));
                    _l(337);
                    set(_acceptanceDays, get(_oClearingSetting, 20L, 0, 0));
                    _l(339, 257);
                    break;

                //-------- ValidateclearingSettings1 --------//
                // Reads the clearing settings record of the payment
                case 85:
                    // All three variables are blanked first, so a failed lookup cannot leave
                    // behind settings or an error from an earlier call in the same run.
                    _l(345);
                    set(_iClearingSetting, "");
                    _l(346);
                    set(_oClearingSetting, "");
                    _l(347);
                    set(_oClearingSettingErr, "");
                    // The key is a field-mark list of seven values in this order: company,
                    // originating source, currency, the fixed value S, incoming message type,
                    // clearing nature code, and the caller's _clearingTransactionType.
                    _l(349);
                    set(_iClearingSetting, 1, 0, 0,
                            get(_iPmtRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_companyID, 0, 0));
                    _l(350);
                    set(_iClearingSetting, 2, 0, 0,
                            get(_iPmtRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_originatingSource, 0, 0));
                    _l(351);
                    set(_iClearingSetting, 3, 0, 0,
                            get(_iPmtRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_transactionCurrencyCode,
                                    0, 0));
                    _l(352);
                    set(_iClearingSetting, 4, 0, 0, "S");
                    _l(353);
                    set(_iClearingSetting, 5, 0, 0,
                            get(_iPmtRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_incomingMessageType, 0, 0));
                    _l(354);
                    set(_iClearingSetting, 6, 0, 0,
                            get(_iPmtRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_clearingNatureCode, 0, 0));
                    _l(355);
                    set(_iClearingSetting, 7, 0, 0, _clearingTransactionType);
                    _l(357);
                    // In a unit-test session the call goes to the registered stub with the same
                    // three arguments; otherwise it goes to the routine's session instance. Every
                    // external routine listed by getDependenciesStatic is called in this same way.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"LocalClearingService.getClearingSetting"})
                                .invoke(new Object[]{_iClearingSetting, _oClearingSetting, _oClearingSettingErr});
                    } else {
                        LocalClearingService_getClearingSetting_33_cl.INSTANCE(session)
                                .invoke(new Object[]{_iClearingSetting, _oClearingSetting, _oClearingSettingErr});
                    }
                    // A session state of -3 after the call ends this paragraph at once. Nothing is
                    // pushed, so the loop pops the caller's return step and the error test below
                    // is skipped. The same test follows every external call in codeblock0.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(359);
                    // Any non-empty error text means no settings were found. This is one of the
                    // two places where a fatal error goes on to ErrorRoutine, which discards the
                    // pending return steps.
                    if (!boolVal(op_ne(_oClearingSettingErr, ""))) {
                        stackLocal.push(87);
                        break;
                    }
                    _l(360);
                    getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygFatalerror);
                    _l(361);
                    getEB_SystemTables().setEtext("PP-CLEARING.SETTINGS.NOT.CONFIGURED");
                    _l(362);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(363, 180);
                    stackLocal.push(86);
                    stackLocal.push(186); // Paragraph ErrorRoutine
                    break;
                case 86:
                    _l(364);
                case 87:
                    _l(366, 257);
                    break;

                //-------- Validateclearingreturncode --------//
                case 88:
                    _l(370);
                    set(_iClrRtrnCdDesc, "");
                    _l(373);
                    // For a book direct debit, meaning direction B and type DD, the return-code
                    // table is searched under the clearing ID BOOK. Otherwise it is searched under
                    // the payment's originating source.
                    if (!boolVal(op_and(
                            op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDirection), "B"),
                            op_equal(get(_iPmtRecord,
                                    getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType, 0, 0),
                                    "DD")))) {
                        stackLocal.push(89);
                        break;
                    }
                    _l(374);
                    set(_iClrRtrnCdDesc, getPP_DirectDebitChequeService()._ClrRtrnCdDesc_clearingID, 0, 0, "BOOK");
                    stackLocal.push(90);
                    break;
                case 89:
                    _l(375);
                    _l(376);
                    set(_iClrRtrnCdDesc, getPP_DirectDebitChequeService()._ClrRtrnCdDesc_clearingID, 0, 0,
                            get(_iPmtRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_originatingSource, 0, 0));
                    _l(377);
                case 90:
                    // return code
                    _l(378);
                    set(_iClrRtrnCdDesc, getPP_DirectDebitChequeService()._ClrRtrnCdDesc_clearingReturnCode, 0, 0,
                            getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygReturncode));
                    // return code level
                    _l(379);
                    set(_iClrRtrnCdDesc, getPP_DirectDebitChequeService()._ClrRtrnCdDesc_returnCodeLevel, 0, 0, "T");
                    // clearing transaction type
                    _l(380);
                    set(_iClrRtrnCdDesc, getPP_DirectDebitChequeService()._ClrRtrnCdDesc_clearingTransactionType, 0, 0,
                            _newClearingTransactionType);
                    // clearing nature code
                    _l(381);
                    set(_iClrRtrnCdDesc, getPP_DirectDebitChequeService()._ClrRtrnCdDesc_clearingNatureCode, 0, 0,
                            get(_iPmtRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_clearingNatureCode, 0, 0));
                    _l(383);
                    // The lookup key combines the clearing ID, the entered return code, level T,
                    // the new clearing transaction type and the nature code. On success,
                    // _oRtrnCdDesc holds the description that later paragraphs read.
                    getPP_DirectDebitChequeService().findReturnCodeDescription(_iClrRtrnCdDesc, _oRtrnCdDesc, _oFindError);
                    _l(385);
                    // A non-empty _oFindError means no description matched, and the error is
                    // placed on the ReturnCode field.
                    if (!boolVal(op_ne(_oFindError, ""))) {
                        stackLocal.push(91);
                        break;
                    }
                    _l(386);
                    getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygReturncode);
                    _l(387);
                    set(_errorMsg, ". Reason Code not valid for Return.");
                    _l(388);
                    getEB_SystemTables().setEtext(op_cat("PP-RETURN.NOT.ALLOWED", jAtVariable.FM).concat(_errorMsg));
                    _l(389);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(390);
                case 91:
                    _l(392, 257);
                    break;

                //-------- Validatereturnallowed --------//
                case 92:
                    // This lookup mirrors Validateclearingreturncode, but it always uses the
                    // originating source as the clearing ID and reports a failure as a reject
                    // error. It also replaces _oRtrnCdDesc.
                    _l(396);
                    set(_iClrRtrnCdDesc, "");
                    // clearing network
                    _l(397);
                    set(_iClrRtrnCdDesc, getPP_DirectDebitChequeService()._ClrRtrnCdDesc_clearingID, 0, 0,
                            get(_iPmtRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_originatingSource, 0, 0));
                    // payment return code
                    _l(398);
                    set(_iClrRtrnCdDesc, getPP_DirectDebitChequeService()._ClrRtrnCdDesc_clearingReturnCode, 0, 0,
                            getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygReturncode));
                    _l(399);
                    set(_iClrRtrnCdDesc, getPP_DirectDebitChequeService()._ClrRtrnCdDesc_returnCodeLevel, 0, 0, "T");
                    // clearing transaction type
                    _l(400);
                    set(_iClrRtrnCdDesc, getPP_DirectDebitChequeService()._ClrRtrnCdDesc_clearingTransactionType, 0, 0,
                            _newClearingTransactionType);
                    // clearing nature code
                    _l(401);
                    set(_iClrRtrnCdDesc, getPP_DirectDebitChequeService()._ClrRtrnCdDesc_clearingNatureCode, 0, 0,
                            get(_iPmtRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_clearingNatureCode, 0, 0));
                    _l(403);
                    getPP_DirectDebitChequeService().findReturnCodeDescription(_iClrRtrnCdDesc, _oRtrnCdDesc, _oFindError);
                    _l(405);
                    if (!boolVal(op_ne(_oFindError, ""))) {
                        stackLocal.push(93);
                        break;
                    }
                    _l(406);
                    getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygReturncode);
                    _l(407);
                    set(_errorMsg, ". Reason Code not valid for Reject.");
                    _l(408);
                    getEB_SystemTables().setEtext(op_cat("PP-REJECT.NOT.ALLOWED", jAtVariable.FM).concat(_errorMsg));
                    _l(409);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(410);
                case 93:
                    _l(412, 257);
                    break;

                //-------- ValidateAuthorisedMandate --------//
                case 94:
                    _l(416);
                    // The three rules are independent, and each one sets _errorFlag. A Debtor
                    // request needs AuthorisedMandate filled in, a Debtor request on a B2B payment
                    // may not use Yes, and a Bank request must leave it empty.
                    if (!boolVal(op_and(
                            op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygRetRejOriginatedBy),
                                    "Debtor"),
                            op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygAuthorisedMandate),
                                    "")))) {
                        stackLocal.push(95);
                        break;
                    }
                    _l(417);
                    getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygAuthorisedMandate);
                    _l(418);
                    getEB_SystemTables().setEtext("AuthorisedMandate should not be empty.");
                    _l(419);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(420);
                    set(_errorFlag, "Y");
                    _l(421);
                case 95:
                    _l(423);
                    if (!boolVal(op_and(op_and(
                            op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygRetRejOriginatedBy),
                                    "Debtor"),
                            op_equal(get(_iPmtRecord,
                                    getPP_PaymentWorkflowDASService()._PaymentRecord_bankOperationCode, 0, 0), "B2B")),
                            op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygAuthorisedMandate),
                                    "Yes")))) {
                        stackLocal.push(96);
                        break;
                    }
                    _l(424);
                    getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygAuthorisedMandate);
                    _l(425);
                    getEB_SystemTables().setEtext("Refund of authorised mandates not supported for the scheme.");
                    _l(426);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(427);
                    set(_errorFlag, "Y");
                    _l(428);
                case 96:
                    _l(430);
                    if (!boolVal(op_and(
                            op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygRetRejOriginatedBy),
                                    "Bank"),
                            op_ne(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygAuthorisedMandate),
                                    "")))) {
                        stackLocal.push(97);
                        break;
                    }
                    _l(431);
                    getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygAuthorisedMandate);
                    _l(432);
                    set(_errorMsg, ". AuthorisedMandate should be empty.");
                    _l(433);
                    getEB_SystemTables().setEtext(op_cat("PP-RETURN.NOT.ALLOWED", jAtVariable.FM).concat(_errorMsg));
                    _l(434);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(435);
                    set(_errorFlag, "Y");
                    _l(436);
                case 97:
                    _l(437, 257);
                    break;

                //-------- ValidateReturnBookingIndicator --------//
                case 98:
                    _l(441);
                    // The return booking indicator must equal Create exactly. Any other value is a
                    // fatal error, including the blank left by Initialise or by an empty settings
                    // field 14.
                    if (!boolVal(op_ne(_createRetBookingIndicator, "Create"))) {
                        stackLocal.push(99);
                        break;
                    }
                    _l(442);
                    getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygFatalerror);
                    _l(443);
                    set(_errorMsg, ". ReturnBookingIndicator is not Y.");
                    _l(444);
                    getEB_SystemTables().setEtext(op_cat("PP-RETURN.NOT.ALLOWED", jAtVariable.FM).concat(_errorMsg));
                    _l(445);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(446);
                case 99:
                    _l(448, 257);
                    break;

                //-------- ValidateReturnMessageIndicator --------//
                case 100:
                    _l(452);
                    // Field 15 of the clearing settings must be exactly Y; otherwise the return is
                    // refused.
                    if (!boolVal(op_ne(_createRetMessageIndicator, "Y"))) {
                        stackLocal.push(101);
                        break;
                    }
                    _l(453);
                    getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygFatalerror);
                    _l(454);
                    set(_errorMsg, ". ReturnMessageIndicator is not Y.");
                    _l(455);
                    getEB_SystemTables().setEtext(op_cat("PP-RETURN.NOT.ALLOWED", jAtVariable.FM).concat(_errorMsg));
                    _l(456);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(457);
                case 101:
                    _l(459, 257);
                    break;

                //-------- ValidateRefundOption --------//
                case 102:
                    _l(463);
                    // A refund raised by the Debtor is refused on the repair screen, while a Bank
                    // or empty originator passes.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygRetRejOriginatedBy),
                            "Debtor"))) {
                        stackLocal.push(103);
                        break;
                    }
                    _l(464);
                    getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygRetRejOriginatedBy);
                    _l(465);
                    getEB_SystemTables().setEtext("Refund option is not allowed from this screen.");
                    _l(466);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(467);
                case 103:
                    _l(469, 257);
                    break;

                //-------- ValidateRejectMessageIndicator --------//
                case 104:
                    _l(473);
                    // Field 19 of the clearing settings must be exactly Y for a repaired reject to
                    // pass.
                    if (!boolVal(op_ne(_createRejMessageIndicator, "Y"))) {
                        stackLocal.push(105);
                        break;
                    }
                    _l(474);
                    getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygFatalerror);
                    _l(475);
                    set(_errorMsg, ". RejectMessageIndicator is not Y.");
                    _l(476);
                    getEB_SystemTables().setEtext(op_cat("PP-REJECT.NOT.ALLOWED", jAtVariable.FM).concat(_errorMsg));
                    _l(477);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(478);
                case 105:
                    _l(480, 257);
                    break;

                //-------- ValidateReturnSettlementIndicator --------//
                case 106:
                    _l(484);
                    // A payment whose settlement transaction indicator is Y cannot be returned.
                    // ValidateRejectSettlementIndicator makes the same test but reports it with
                    // the reject message key.
                    if (!boolVal(op_equal(get(_iPmtRecord,
                            getPP_PaymentWorkflowDASService()._PaymentRecord_settlementTransactionIndicator, 0, 0),
                            "Y"))) {
                        stackLocal.push(107);
                        break;
                    }
                    _l(485);
                    getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygFatalerror);
                    _l(486);
                    set(_errorMsg, ". SettlementTransactionIndicator is Y.");
                    _l(487);
                    getEB_SystemTables().setEtext(op_cat("PP-RETURN.NOT.ALLOWED", jAtVariable.FM).concat(_errorMsg));
                    _l(488);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(489);
                case 107:
                    _l(491, 257);
                    break;

                //-------- ValidateRejectSettlementIndicator --------//
                case 108:
                    _l(495);
                    if (!boolVal(op_equal(get(_iPmtRecord,
                            getPP_PaymentWorkflowDASService()._PaymentRecord_settlementTransactionIndicator, 0, 0),
                            "Y"))) {
                        stackLocal.push(109);
                        break;
                    }
                    _l(496);
                    getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygFatalerror);
                    _l(497);
                    set(_errorMsg, ". SettlementTransactionIndicator is Y.");
                    _l(498);
                    getEB_SystemTables().setEtext(op_cat("PP-REJECT.NOT.ALLOWED", jAtVariable.FM).concat(_errorMsg));
                    _l(499);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(500);
                case 109:
                    _l(502, 257);
                    break;

                //-------- Validatecurrentbusinessdate --------//
                case 110:
                    // The company key comes from the payment record. The output and the error are
                    // blanked before the call, so the test below sees only this call's results.
                    _l(506);
                    set(_iCompanyKey, get(_iPmtRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_companyID, 0, 0));
                    _l(507);
                    set(_oBusinessDate, "");
                    _l(508);
                    set(_oGetCurDateError, "");
                    _l(509);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"PaymentFrameworkService.getCurrBusinessDate"})
                                .invoke(new Object[]{_iCompanyKey, _oBusinessDate, _oGetCurDateError});
                    } else {
                        PaymentFrameworkService_getCurrBusinessDate_36_cl.INSTANCE(session)
                                .invoke(new Object[]{_iCompanyKey, _oBusinessDate, _oGetCurDateError});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(510);
                    // When the date service reports an error, step 112 is reached without setting
                    // _currentBusinessDateVal. Callers then compare dates against whatever it held
                    // before.
                    if (!boolVal(op_ne(_oGetCurDateError, ""))) {
                        stackLocal.push(111);
                        break;
                    }
                    _l(511);
                    getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygFatalerror);
                    _l(512);
                    getEB_SystemTables().setEtext("PP-COMPANY.NOT.CONFIGURED");
                    _l(513);
                    getEB_ErrorProcessing().StoreEndError();
                    stackLocal.push(112);
                    break;
                case 111:
                    _l(514);
                    // Get the business date for the payment.
                    _l(515);
                    set(_currentBusinessDateVal, get(_oBusinessDate, 1L, 0, 0));
                    _l(516);
                case 112:
                    _l(518, 257);
                    break;

                //-------- ValidateRejectDate --------//
                case 113:
                    // The business date is fetched inside this paragraph, so the reject paths need
                    // no separate call before it.
                    _l(524, 180);
                    stackLocal.push(114);
                    stackLocal.push(110); // Paragraph Validatecurrentbusinessdate
                    break;
                case 114:
                    _l(526);
                    // For DD and CD payments the settlement date is the screen's credit value
                    // date. For any other type it is the debit value date.
                    if (!boolVal(op_or(
                            op_equal(get(_iPmtRecord,
                                    getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType, 0, 0), "DD"),
                            op_equal(get(_iPmtRecord,
                                    getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType, 0, 0),
                                    "CD")))) {
                        stackLocal.push(115);
                        break;
                    }
                    _l(527);
                    set(_settlementDate,
                            getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCreditvaluedate));
                    stackLocal.push(116);
                    break;
                case 115:
                    _l(528);
                    _l(529);
                    set(_settlementDate,
                            getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebitvaluedate));
                    _l(530);
                case 116:
                    _l(532);
                    // A business date later than the settlement date refuses the reject, but the
                    // equal-date test below still runs.
                    if (!boolVal(op_gt(_currentBusinessDateVal, _settlementDate))) {
                        stackLocal.push(117);
                        break;
                    }
                    _l(533);
                    getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygFatalerror);
                    _l(534);
                    set(_errorMsg, ". Current date is greater than Settlement date.");
                    _l(535);
                    getEB_SystemTables().setEtext(op_cat("PP-REJECT.NOT.ALLOWED", jAtVariable.FM).concat(_errorMsg));
                    _l(536);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(537);
                case 117:
                    _l(539);
                    // On the settlement day itself, the reject is allowed only before the channel
                    // cut-off. The channel name used for the cut-off lookup is the payment's
                    // incoming message type.
                    if (!boolVal(op_equal(_currentBusinessDateVal, _settlementDate))) {
                        stackLocal.push(122);
                        break;
                    }
                    _l(540);
                    set(_channelName,
                            get(_iPmtRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_incomingMessageType, 0, 0));
                    _l(542);
                    if (!boolVal(op_equal(_syncDatesRecord, ""))) {
                        stackLocal.push(121);
                        break;
                    }
                    _l(544, 180);
                    stackLocal.push(118);
                    stackLocal.push(149); // Paragraph FindChannelCutOff
                    break;
                case 118:
                    _l(545);
                    if (!boolVal(op_ne(_channelCutOffValue, ""))) {
                        stackLocal.push(120);
                        break;
                    }
                    _l(547);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"PaymentFrameworkService.createTimestamp"})
                                .invoke(new Object[]{_oTimestamp, _oTimestampResponse});
                    } else {
                        PaymentFrameworkService_createTimestamp_34_cl.INSTANCE(session)
                                .invoke(new Object[]{_oTimestamp, _oTimestampResponse});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    // fGet with 9 and 6 takes part of the timestamp's first field, starting at 9
                    // with length 6, and stores it for comparison with the six-digit cut-off
                    // value.
                    _l(549);
                    set(_currentDateHourSec, fGet(get(_oTimestamp, 1L, 0, 0), 9, 6));
                    _l(551);
                    // A current time equal to the cut-off already counts as passed. For example,
                    // with a cut-off of 143000, both 143000 and 150000 refuse the reject, while
                    // 120000 passes.
                    if (!boolVal(op_ge(_currentDateHourSec, _channelCutOffValue))) {
                        stackLocal.push(119);
                        break;
                    }
                    _l(552);
                    getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygFatalerror);
                    _l(553);
                    set(_errorMsg, ". Cut off time for the Reject has passed.");
                    _l(554);
                    getEB_SystemTables().setEtext(op_cat("PP-REJECT.NOT.ALLOWED", jAtVariable.FM).concat(_errorMsg));
                    _l(555);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(556);
                case 119:
                    _l(557);
                case 120:
                    _l(558);
                case 121:
                    _l(559);
                case 122:
                    _l(561, 257);
                    break;

                //-------- ValidateReturnableDate --------//
                case 123:
                    _l(567);
                    // DD and CD payments count from the credit value date, and other types count
                    // from the debit value date. Both come from whatever the calling path stored
                    // in _creditValueDate and _debitValueDate.
                    if (!boolVal(op_or(
                            op_equal(get(_iPmtRecord,
                                    getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType, 0, 0), "DD"),
                            op_equal(get(_iPmtRecord,
                                    getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType, 0, 0),
                                    "CD")))) {
                        stackLocal.push(124);
                        break;
                    }
                    _l(568);
                    set(_returnableDate, _creditValueDate);
                    stackLocal.push(125);
                    break;
                case 124:
                    _l(569);
                    _l(570);
                    set(_returnableDate, _debitValueDate);
                    _l(571);
                case 125:
                    _l(574, 180);
                    stackLocal.push(126);
                    // GetReturnRefundindays1 has to run before the offset is built, because it
                    // sets _retRefAllowedDays.
                    stackLocal.push(142); // Paragraph GetReturnRefundindays1
                    break;
                case 126:
                    _l(576);
                    // An empty returnable date skips the offset and the CDT call and goes to step
                    // 135, which records that the settlement date is not defined.
                    if (!boolVal(op_ne(_returnableDate, ""))) {
                        stackLocal.push(135);
                        break;
                    }
                    _l(578);
                    // Book direct debits build the offset by originator. For Bank, days that
                    // contain C or W are used as given, otherwise W is added, so 5 becomes +5W.
                    // For Debtor, C is always added, so 5 becomes +5C. Any other originator leaves
                    // _tempCday as it was.
                    if (!boolVal(op_and(
                            op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDirection), "B"),
                            op_equal(get(_iPmtRecord,
                                    getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType, 0, 0),
                                    "DD")))) {
                        stackLocal.push(131);
                        break;
                    }
                    _l(579);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygRetRejOriginatedBy),
                            "Bank"))) {
                        stackLocal.push(129);
                        break;
                    }
                    _l(580);
                    // Days that already carry a calendar (C) or working (W) suffix are used as they are
                    if (!boolVal(op_or(INDEX(_retRefAllowedDays, "C", 1), INDEX(_retRefAllowedDays, "W", 1)))) {
                        stackLocal.push(127);
                        break;
                    }
                    _l(581);
                    set(_tempCday, op_cat("+", _retRefAllowedDays));
                    stackLocal.push(128);
                    break;
                case 127:
                    _l(582);
                    _l(583);
                    set(_tempCday, op_cat("+", _retRefAllowedDays).concat("W"));
                    _l(584);
                case 128:
                    _l(585);
                case 129:
                    _l(586);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygRetRejOriginatedBy),
                            "Debtor"))) {
                        stackLocal.push(130);
                        break;
                    }
                    _l(587);
                    set(_tempCday, op_cat("+", _retRefAllowedDays).concat("C"));
                    _l(588);
                case 130:
                    stackLocal.push(133);
                    break;
                case 131:
                    _l(589);
                    // Every other payment counts calendar days: 5 becomes +5C. A count that
                    // already contains C or W, such as 3W, is used as +3W.
                    _l(590);
                    set(_tempCday, op_cat("+", _retRefAllowedDays).concat("C"));
                    _l(591);
                    if (!boolVal(op_or(INDEX(_retRefAllowedDays, "C", 1), INDEX(_retRefAllowedDays, "W", 1)))) {
                        stackLocal.push(132);
                        break;
                    }
                    _l(592);
                    set(_tempCday, op_cat("+", _retRefAllowedDays));
                    _l(593);
                case 132:
                    _l(595);
                case 133:
                    // Calling CDT routine to get the last returnable date
                    _l(596);
                    // CDT is given an empty first argument, the returnable date and the offset.
                    // The comparison that follows reads _returnableDate as it stands after the
                    // call.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"CDT"}).invoke(new Object[]{"", _returnableDate, _tempCday});
                    } else {
                        CDT_cl.INSTANCE(session).invoke(new Object[]{"", _returnableDate, _tempCday});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(598);
                    // A business date later than the last returnable date refuses the return, and
                    // the date is appended to the message text.
                    if (!boolVal(op_gt(_currentBusinessDateVal, _returnableDate))) {
                        stackLocal.push(134);
                        break;
                    }
                    _l(599);
                    getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygFatalerror);
                    _l(600);
                    set(_errorMsg, op_cat(" or refunded after the allowed returnable date: ", _returnableDate));
                    _l(601);
                    getEB_SystemTables().setEtext(op_cat("PP-RETURN.NOT.ALLOWED", jAtVariable.FM).concat(_errorMsg));
                    _l(602);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(603);
                case 134:
                    stackLocal.push(136);
                    break;
                case 135:
                    _l(604);
                    _l(605);
                    getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygFatalerror);
                    _l(606);
                    set(_errorMsg, ". Settlement date is not defined.");
                    _l(607);
                    getEB_SystemTables().setEtext(op_cat("PP-RETURN.NOT.ALLOWED", jAtVariable.FM).concat(_errorMsg));
                    _l(608);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(609);
                case 136:
                    _l(611);
                    // On the last returnable day, the return must be made before the cut-off of
                    // the channel looked up under the name *. Step 135 also falls through to this
                    // test, which then compares the business date with the empty returnable date.
                    if (!boolVal(op_equal(_currentBusinessDateVal, _returnableDate))) {
                        stackLocal.push(141);
                        break;
                    }
                    _l(612);
                    set(_channelName, "*");
                    _l(614);
                    if (!boolVal(op_equal(_syncDatesRecord, ""))) {
                        stackLocal.push(140);
                        break;
                    }
                    _l(616, 180);
                    stackLocal.push(137);
                    stackLocal.push(149); // Paragraph FindChannelCutOff
                    break;
                case 137:
                    _l(617);
                    if (!boolVal(op_ne(_channelCutOffValue, ""))) {
                        stackLocal.push(139);
                        break;
                    }
                    _l(619);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"PaymentFrameworkService.createTimestamp"})
                                .invoke(new Object[]{_oTimestamp, _oTimestampResponse});
                    } else {
                        PaymentFrameworkService_createTimestamp_34_cl.INSTANCE(session)
                                .invoke(new Object[]{_oTimestamp, _oTimestampResponse});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(621);
                    set(_currentDateHourSec, fGet(get(_oTimestamp, 1L, 0, 0), 9, 6));
                    _l(623);
                    // As in ValidateRejectDate, a current time equal to the cut-off already counts
                    // as passed.
                    if (!boolVal(op_ge(_currentDateHourSec, _channelCutOffValue))) {
                        stackLocal.push(138);
                        break;
                    }
                    _l(624);
                    getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygFatalerror);
                    _l(625);
                    set(_errorMsg, ". Cut off time for the Return has passed.");
                    _l(626);
                    getEB_SystemTables().setEtext(op_cat("PP-RETURN.NOT.ALLOWED", jAtVariable.FM).concat(_errorMsg));
                    _l(627);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(628);
                case 138:
                    _l(629);
                case 139:
                    _l(630);
                case 140:
                    _l(631);
                case 141:
                    _l(633, 257);
                    break;

                //-------- GetReturnRefundindays1 --------//
                case 142:
                    _l(638);
                    // With no originator, the return-code description's own allowed days win when
                    // present; otherwise the clearing-setting acceptance days are used. The
                    // paragraph then returns at step 144 without looking at the other originator
                    // rules.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygRetRejOriginatedBy),
                            ""))) {
                        stackLocal.push(145);
                        break;
                    }
                    _l(639);
                    if (!boolVal(op_ne(get(_oRtrnCdDesc,
                            getPP_DirectDebitChequeService()._RtrnCdDesc_returnAllowedDays, 0, 0), ""))) {
                        stackLocal.push(143);
                        break;
                    }
                    _l(640);
                    set(_retRefAllowedDays,
                            get(_oRtrnCdDesc, getPP_DirectDebitChequeService()._RtrnCdDesc_returnAllowedDays, 0, 0));
                    stackLocal.push(144);
                    break;
                case 143:
                    _l(641);
                    _l(642);
                    // Assigning Default Return Allowed Days
                    set(_retRefAllowedDays, _acceptanceDays);
                    _l(643);
                case 144:
                    _l(644, 257);
                    break;
                case 145:
                    _l(647);
                    // For Bank, the acceptance days apply. For Debtor, the AuthorisedMandate value
                    // chooses the authorised days (Yes) or the unauthorised days (No). A Debtor
                    // with any other mandate value, or any other originator, leaves
                    // _retRefAllowedDays unchanged.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygRetRejOriginatedBy),
                            "Bank"))) {
                        stackLocal.push(146);
                        break;
                    }
                    _l(648);
                    // Assigning Default Return Allowed Days
                    set(_retRefAllowedDays, _acceptanceDays);
                    _l(649);
                case 146:
                    _l(651);
                    if (!boolVal(op_and(
                            op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygRetRejOriginatedBy),
                                    "Debtor"),
                            op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygAuthorisedMandate),
                                    "Yes")))) {
                        stackLocal.push(147);
                        break;
                    }
                    _l(652);
                    // Assigning Authorised Refund Allowed Days
                    set(_retRefAllowedDays, _authRefundAllowedDays);
                    _l(653);
                case 147:
                    _l(655);
                    if (!boolVal(op_and(
                            op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygRetRejOriginatedBy),
                                    "Debtor"),
                            op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygAuthorisedMandate),
                                    "No")))) {
                        stackLocal.push(148);
                        break;
                    }
                    _l(656);
                    // Assigning Non Authorised Refund Allowed Days
                    set(_retRefAllowedDays, _unAuthRefundAllowedDays);
                    _l(657);
                case 148:
                    _l(659, 257);
                    break;

                //-------- FindChannelCutOff --------//
                // Finds the cut off time of the channel
                case 149:
                    // The input and all three outputs are blanked first, so the tests below see
                    // only this call's results.
                    _l(663);
                    set(_iChannelName, "");
                    _l(664);
                    set(_oChannelDetails, "");
                    _l(665);
                    set(_oChannelFXShiftDets, "");
                    _l(666);
                    set(_oChannelResponse, "");
                    _l(668);
                    // Book direct debits look up the LEDGER channel with flag B in field 4. Other
                    // payments use the originating source with flag O.
                    if (!boolVal(op_and(
                            op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDirection), "B"),
                            op_equal(get(_iPmtRecord,
                                    getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType, 0, 0),
                                    "DD")))) {
                        stackLocal.push(150);
                        break;
                    }
                    _l(669);
                    set(_iChannelName, 1, 0, 0, "LEDGER");
                    _l(670);
                    set(_iChannelName, 4, 0, 0, "B");
                    stackLocal.push(151);
                    break;
                case 150:
                    _l(671);
                    _l(672);
                    set(_iChannelName, 1, 0, 0,
                            get(_iPmtRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_originatingSource, 0, 0));
                    _l(673);
                    set(_iChannelName, 4, 0, 0, "O");
                    _l(674);
                // The rest of the eight-field key is filled by position, not in order: currency,
                // the ctrBtrIndicator value, the caller's channel name (the incoming message type
                // or *), message priority, and again the originating source and currency in fields
                // 7 and 8.
                case 151:
                    _l(675);
                    set(_iChannelName, 2, 0, 0,
                            get(_iPmtRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_transactionCurrencyCode,
                                    0, 0));
                    _l(676);
                    set(_iChannelName, 3, 0, 0,
                            get(_iPmtRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_ctrBtrIndicator, 0, 0));
                    _l(677);
                    set(_iChannelName, 6, 0, 0, _channelName);
                    _l(678);
                    set(_iChannelName, 5, 0, 0,
                            get(_iPmtRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_messagePriority, 0, 0));
                    _l(679);
                    set(_iChannelName, 7, 0, 0,
                            get(_iPmtRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_originatingSource, 0, 0));
                    _l(680);
                    set(_iChannelName, 8, 0, 0,
                            get(_iPmtRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_transactionCurrencyCode,
                                    0, 0));
                    _l(681);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"RoutingAndSettlementDASService.findChannelCutOff"})
                                .invoke(new Object[]{_iChannelName, _oChannelDetails, _oChannelFXShiftDets,
                                        _oChannelResponse});
                    } else {
                        RoutingAndSettlementDASService_findChannelCutOff_37_cl.INSTANCE(session)
                                .invoke(new Object[]{_iChannelName, _oChannelDetails, _oChannelFXShiftDets,
                                        _oChannelResponse});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(683);
                    // A non-empty response means no cut-off is configured. The error is stored and
                    // _channelCutOffValue is left as it was.
                    if (!boolVal(op_ne(_oChannelResponse, ""))) {
                        stackLocal.push(152);
                        break;
                    }
                    _l(684);
                    getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygFatalerror);
                    _l(685);
                    getEB_SystemTables().setEtext("PP-CHANNEL.CUTOFF.NOT.CONFIGURED");
                    _l(686);
                    getEB_ErrorProcessing().StoreEndError();
                    stackLocal.push(154);
                    break;
                case 152:
                    _l(687);
                    // Repaired payments use the alternative cut off time when one is set
                    _l(689);
                    if (!boolVal(op_and(
                            op_equal(get(_iPmtRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_repairFlag, 0, 0),
                                    "Y"),
                            op_ne(get(_oChannelDetails, 7L, 0, 0), "")))) {
                        stackLocal.push(153);
                        break;
                    }
                    // Field 7 overwrites field 1 only in this copy of the channel details, just
                    // before field 1 is converted.
                    _l(690);
                    set(_oChannelDetails, 1, 0, 0, get(_oChannelDetails, 7L, 0, 0));
                    _l(691);
                case 153:
                    // CHANGE removes every colon and 00 is appended, so a cut-off of 14:30 becomes
                    // 143000 and 09:15 becomes 091500, ready to compare with the six characters
                    // taken from the timestamp.
                    _l(692);
                    set(_channelCutOffValue, op_cat(CHANGE(get(_oChannelDetails, 1L, 0, 0), ":", ""), "00"));
                    _l(693);
                case 154:
                    _l(695, 257);
                    break;

                //-------- ValidateSettlementDate --------//
                case 155:
                    // Only the screen's credit value date is used here, whatever the payment's
                    // type.
                    _l(701);
                    set(_settlementDate,
                            getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCreditvaluedate));
                    _l(703);
                    // Step 163 holds the three-way comparison. Each outcome jumps to its own step,
                    // and all of them rejoin at step 164.
                    stackLocal.push(163);
                    break;
                case 156:
                    _l(706);
                    getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygFatalerror);
                    _l(707);
                    set(_errorMsg, ". Settlement date is less than business date, payment should be rejected.");
                    _l(708);
                    getEB_SystemTables().setEtext(op_cat("PP-RETURN.NOT.ALLOWED", jAtVariable.FM).concat(_errorMsg));
                    _l(709);
                    getEB_ErrorProcessing().StoreEndError();
                    stackLocal.push(164);
                    break;
                case 157:
                    // Current date is equal to settlement date
                    _l(712);
                    set(_channelName,
                            get(_iPmtRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_incomingMessageType, 0, 0));
                    _l(714);
                    if (!boolVal(op_equal(_syncDatesRecord, ""))) {
                        stackLocal.push(161);
                        break;
                    }
                    _l(716, 180);
                    stackLocal.push(158);
                    stackLocal.push(149); // Paragraph FindChannelCutOff
                    break;
                case 158:
                    _l(717);
                    if (!boolVal(op_ne(_channelCutOffValue, ""))) {
                        stackLocal.push(160);
                        break;
                    }
                    _l(719);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"PaymentFrameworkService.createTimestamp"})
                                .invoke(new Object[]{_oTimestamp, _oTimestampResponse});
                    } else {
                        PaymentFrameworkService_createTimestamp_34_cl.INSTANCE(session)
                                .invoke(new Object[]{_oTimestamp, _oTimestampResponse});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(721);
                    set(_currentDateHourSec, fGet(get(_oTimestamp, 1L, 0, 0), 9, 6));
                    _l(723);
                    // Unlike the reject check, this one uses op_lt. On the settlement day a return
                    // is refused while the current time is still before the cut-off, for example
                    // 120000 against 143000, and allowed from the cut-off onward.
                    if (!boolVal(op_lt(_currentDateHourSec, _channelCutOffValue))) {
                        stackLocal.push(159);
                        break;
                    }
                    _l(724);
                    getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygFatalerror);
                    _l(725);
                    set(_errorMsg, ". Reject cut off time didnt passed yet, payment should be rejected.");
                    _l(726);
                    getEB_SystemTables().setEtext(op_cat("PP-RETURN.NOT.ALLOWED", jAtVariable.FM).concat(_errorMsg));
                    _l(727);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(728);
                case 159:
                    _l(729);
                case 160:
                    _l(730);
                case 161:
                    stackLocal.push(164);
                    break;
                case 162:
                    _l(733, 257);
                    break;
                case 163:
                    // A business date before the settlement date refuses the return with a message
                    // saying the payment should be rejected. Equal dates go on to the cut-off
                    // test, and a later business date passes. If none of the comparisons is true,
                    // control falls into step 164.
                    if (boolVal(op_lt(_currentBusinessDateVal, _settlementDate))) {
                        _l(705);
                        stackLocal.push(156);
                        break;
                    }
                    if (boolVal(op_equal(_currentBusinessDateVal, _settlementDate))) {
                        _l(711);
                        stackLocal.push(157);
                        break;
                    }
                    if (boolVal(op_gt(_currentBusinessDateVal, _settlementDate))) {
                        _l(732);
                        stackLocal.push(162);
                        break;
                    }
                case 164:
                    _l(734);
                    _l(736, 257);
                    break;

                //-------- ValidateReturnCodeType --------//
                case 165:
                    _l(740);
                    // Each rule pairs an incoming message type with the new transaction type. For
                    // ACHCT with RT, or ACHDD with RF, the return code's type must be R or empty.
                    // For ACHCTR or ACHDDR it must be D, and for ACHCTRD or ACHDDRD it must be C.
                    // Each rule records its own error and the next rule still runs.
                    if (!boolVal(op_or(
                            op_and(op_equal(get(_iPmtRecord,
                                    getPP_PaymentWorkflowDASService()._PaymentRecord_incomingMessageType, 0, 0), "ACHCT"),
                                    op_equal(_newClearingTransactionType, "RT")),
                            op_and(op_equal(get(_iPmtRecord,
                                    getPP_PaymentWorkflowDASService()._PaymentRecord_incomingMessageType, 0, 0), "ACHDD"),
                                    op_equal(_newClearingTransactionType, "RF"))))) {
                        stackLocal.push(167);
                        break;
                    }
                    _l(741);
                    if (!boolVal(op_and(
                            op_ne(get(_oRtrnCdDesc, getPP_DirectDebitChequeService()._RtrnCdDesc_type, 0, 0), "R"),
                            op_ne(get(_oRtrnCdDesc, getPP_DirectDebitChequeService()._RtrnCdDesc_type, 0, 0), "")))) {
                        stackLocal.push(166);
                        break;
                    }
                    _l(742);
                    getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygReturncode);
                    _l(743);
                    set(_errorMsg, ". Invalid Return Code to Return a transaction");
                    _l(744);
                    getEB_SystemTables().setEtext(op_cat("PP-RETURN.NOT.ALLOWED", jAtVariable.FM).concat(_errorMsg));
                    _l(745);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(746);
                case 166:
                    _l(747);
                case 167:
                    _l(749);
                    if (!boolVal(op_or(
                            op_and(op_equal(get(_iPmtRecord,
                                    getPP_PaymentWorkflowDASService()._PaymentRecord_incomingMessageType, 0, 0), "ACHCTR"),
                                    op_equal(_newClearingTransactionType, "RT")),
                            op_and(op_equal(get(_iPmtRecord,
                                    getPP_PaymentWorkflowDASService()._PaymentRecord_incomingMessageType, 0, 0), "ACHDDR"),
                                    op_equal(_newClearingTransactionType, "RF"))))) {
                        stackLocal.push(169);
                        break;
                    }
                    _l(750);
                    if (!boolVal(op_ne(get(_oRtrnCdDesc, getPP_DirectDebitChequeService()._RtrnCdDesc_type, 0, 0),
                            "D"))) {
                        stackLocal.push(168);
                        break;
                    }
                    _l(751);
                    getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygReturncode);
                    _l(752);
                    set(_errorMsg, ". Invalid Return Code to Dishonour the Returned Transaction");
                    _l(753);
                    getEB_SystemTables().setEtext(op_cat("PP-RETURN.NOT.ALLOWED", jAtVariable.FM).concat(_errorMsg));
                    _l(754);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(755);
                case 168:
                    _l(756);
                case 169:
                    _l(758);
                    if (!boolVal(op_or(
                            op_and(op_equal(get(_iPmtRecord,
                                    getPP_PaymentWorkflowDASService()._PaymentRecord_incomingMessageType, 0, 0), "ACHCTRD"),
                                    op_equal(_newClearingTransactionType, "RT")),
                            op_and(op_equal(get(_iPmtRecord,
                                    getPP_PaymentWorkflowDASService()._PaymentRecord_incomingMessageType, 0, 0), "ACHDDRD"),
                                    op_equal(_newClearingTransactionType, "RF"))))) {
                        stackLocal.push(171);
                        break;
                    }
                    _l(759);
                    if (!boolVal(op_ne(get(_oRtrnCdDesc, getPP_DirectDebitChequeService()._RtrnCdDesc_type, 0, 0),
                            "C"))) {
                        stackLocal.push(170);
                        break;
                    }
                    _l(760);
                    getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygReturncode);
                    _l(761);
                    set(_errorMsg, ". Invalid Return Code to Contest the Dishonoured transaction");
                    _l(762);
                    getEB_SystemTables().setEtext(op_cat("PP-RETURN.NOT.ALLOWED", jAtVariable.FM).concat(_errorMsg));
                    _l(763);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(764);
                case 170:
                    _l(765);
                case 171:
                    // Contested payments cannot be returned
                    _l(767);
                    if (!boolVal(op_or(
                            op_equal(get(_iPmtRecord,
                                    getPP_PaymentWorkflowDASService()._PaymentRecord_incomingMessageType, 0, 0), "ACHCTRC"),
                            op_equal(get(_iPmtRecord,
                                    getPP_PaymentWorkflowDASService()._PaymentRecord_incomingMessageType, 0, 0),
                                    "ACHDDRC")))) {
                        stackLocal.push(172);
                        break;
                    }
                    // ACHCTRC and ACHDDRC payments are refused whatever the return code or the new
                    // transaction type.
                    _l(768);
                    getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygReturncode);
                    _l(769);
                    getEB_SystemTables().setEtext("Incoming Contested Payments Cannot be Returned");
                    _l(770);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(771);
                case 172:
                    _l(774, 257);
                    break;

                //-------- QueryUKONdetails --------//
                // UKFPS payments flagged as scheme return cannot be returned
                case 173:
                    _l(779);
                    if (!boolVal(op_equal(get(_iPmtRecord,
                            getPP_PaymentWorkflowDASService()._PaymentRecord_originatingSource, 0, 0), "UKFPS"))) {
                        stackLocal.push(178);
                        break;
                    }
                    _l(780);
                    set(_clearingSysPos, "");
                    _l(781);
                    set(_svclvlPos, "");
                    // The payment-information key is the company and the FT number from the
                    // payment record. getPaymentOrderInformation places the result in
                    // _ioPaymentInformation.
                    _l(782);
                    set(_iPaymentID, getPP_InboundCodeWordService()._PaymentInfoKeys_companyID, 0, 0,
                            get(_iPmtRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_companyID, 0, 0));
                    _l(783);
                    set(_iPaymentID, getPP_InboundCodeWordService()._PaymentInfoKeys_ftNumber, 0, 0,
                            get(_iPmtRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_ftNumber, 0, 0));
                    _l(784);
                    getPP_InboundCodeWordService()
                            .getPaymentOrderInformation(_iPaymentID, _ioPaymentInformation, _oPaymentInfoError);
                    _l(785);
                    stackLocal.push(176);
                    break;
                case 174:
                    _l(786);
                    // The return is refused when the entry at that position has information code
                    // INSBNK and information line SRP. The error goes on the ReturnPayment field.
                    if (!boolVal(op_and(
                            op_equal(get(_ioPaymentInformation,
                                    getPP_InboundCodeWordService()._PaymentInformation_informationCode, _svclvlPos, 0),
                                    "INSBNK"),
                            op_equal(get(_ioPaymentInformation,
                                    getPP_InboundCodeWordService()._PaymentInformation_informationLine, _svclvlPos, 0),
                                    "SRP")))) {
                        stackLocal.push(175);
                        break;
                    }
                    _l(787);
                    getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygReturnpayment);
                    _l(788);
                    getEB_SystemTables().setEtext("PP-RETURN.NOT.ALLOWED.SCHEME.RETURN");
                    _l(789);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(790);
                case 175:
                    stackLocal.push(177);
                    break;
                case 176:
                    _l(791);
                    // LOCATE searches the instructionCode field for LCLINSPY and leaves the
                    // position in _svclvlPos. A result of 0 leads to step 174, which tests the
                    // information code and line at that position, and any other result ends the
                    // paragraph.
                    if (LOCATE("LCLINSPY", _ioPaymentInformation,
                            getPP_InboundCodeWordService()._PaymentInformation_instructionCode, 1, 0, null, null,
                            _svclvlPos, 8) == 0) {
                        stackLocal.push(174);
                    } else {
                        stackLocal.push(177);
                    }
                    break;
                case 177:
                    _l(792);
                case 178:
                    _l(794, 257);
                    break;

                //-------- GetBulkReturnDays --------//
                // Return and refund days from the received bulk, else from the netting agreement
                case 179:
                    // The bulk reference is the payment's batch reference.
                    _l(802);
                    set(_iBulkReference,
                            get(_iPmtRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_batchReference, 0, 0));
                    _l(803);
                    // When the reference is false as a BASIC value, for example empty, the bulk
                    // lookup is skipped.
                    if (!boolVal(_iBulkReference)) {
                        stackLocal.push(181);
                        break;
                    }
                    _l(804);
                    getPP_MessageAcceptanceService()
                            .getReceivedBulkDetails(_iBulkReference, _oReceivedBulkDetails, _oReceivedBulkError);
                    _l(808);
                    // The received-bulk details supply all three day counts when the call returns
                    // any details.
                    if (!boolVal(_oReceivedBulkDetails)) {
                        stackLocal.push(180);
                        break;
                    }
                    _l(811);
                    set(_acceptanceDays, get(_oReceivedBulkDetails,
                            getPP_MessageAcceptanceService()._ReceivedBulkDetails_maxReturnDaysBookDD, 0, 0));
                    _l(813);
                    set(_authRefundAllowedDays, get(_oReceivedBulkDetails,
                            getPP_MessageAcceptanceService()._ReceivedBulkDetails_maxRefundDaysBookDDAuth, 0, 0));
                    _l(815);
                    set(_unAuthRefundAllowedDays, get(_oReceivedBulkDetails,
                            getPP_MessageAcceptanceService()._ReceivedBulkDetails_maxRefundDaysBookDDUnauth, 0, 0));
                    _l(816);
                case 180:
                    _l(818);
                case 181:
                    _l(822);
                    // The netting agreement is consulted only when no bulk details were obtained.
                    // It is keyed by the screen's processing company, the incoming message type
                    // and the submitter DEFAULT, and its values are used only when isNAFound is Y.
                    // When neither source supplies them, the three counts keep the blanks set by
                    // Initialise.
                    if (!boolVal(op_equal(_oReceivedBulkDetails, ""))) {
                        stackLocal.push(183);
                        break;
                    }
                    _l(824);
                    set(_iNettingAgreement, "");
                    _l(825);
                    set(_iNettingAgreement, getPP_DebitAuthorityService()._NettingAgreementDetails_companyID, 0, 0,
                            getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany));
                    _l(826);
                    set(_iNettingAgreement, getPP_DebitAuthorityService()._NettingAgreementDetails_incomingMessageType, 0,
                            0, get(_iPmtRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_incomingMessageType, 0,
                                    0));
                    _l(827);
                    set(_iNettingAgreement, getPP_DebitAuthorityService()._NettingAgreementDetails_submitterID, 0, 0,
                            "DEFAULT");
                    _l(828);
                    getPP_DebitAuthorityService()
                            .isNettingAgreement(_iNettingAgreement, _oNAFound, _oCSRDetails, _oIsNAError);
                    _l(830);
                    if (!boolVal(op_equal(get(_oNAFound, getPP_DebitAuthorityService()._NAFound_isNAFound, 0, 0),
                            "Y"))) {
                        stackLocal.push(182);
                        break;
                    }
                    _l(833);
                    set(_acceptanceDays,
                            get(_oCSRDetails, getPP_DebitAuthorityService()._CSRDetails_maxReturnDaysBookDD, 0, 0));
                    _l(835);
                    set(_authRefundAllowedDays,
                            get(_oCSRDetails, getPP_DebitAuthorityService()._CSRDetails_maxRefundDaysBookDDAuth, 0, 0));
                    _l(837);
                    set(_unAuthRefundAllowedDays,
                            get(_oCSRDetails, getPP_DebitAuthorityService()._CSRDetails_maxRefundDaysBookDDUnauth, 0, 0));
                    _l(839);
                case 182:
                    _l(840);
                case 183:
                    _l(842, 257);
                    break;

                //-------- ValidateOrginatingOption --------//
                case 184:
                    _l(850);
                    // Only a book direct debit, meaning direction B and type DD, requires
                    // RetRejOriginatedBy. For other payments an empty originator is allowed, and
                    // the empty-originator rows of ValidateTransactionType and
                    // GetReturnRefundindays1 handle it.
                    if (!boolVal(op_and(op_and(
                            op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygRetRejOriginatedBy),
                                    ""),
                            op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDirection), "B")),
                            op_equal(get(_iPmtRecord,
                                    getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType, 0, 0),
                                    "DD")))) {
                        stackLocal.push(185);
                        break;
                    }
                    _l(851);
                    getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygRetRejOriginatedBy);
                    _l(852);
                    getEB_SystemTables().setEtext("Return Originated By field is empty");
                    _l(853);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(854);
                case 185:
                    _l(856, 257);
                    break;

                //-------- ErrorRoutine --------//
                case 186:
                    _l(861, 257);
                    // Each pass removes one pending return step and pushes 186 again. Successive
                    // passes therefore discard the callers' return steps one by one, and none of
                    // the interrupted paragraphs resumes.
                    stackLocal.pop();
                    stackLocal.push(186);
                    break;
                default:
                    break;
            }
            // An empty stack after a step means the main paragraph has returned.
            if (stackLocal.empty()) {
                return null;
            }
            label = stackLocal.peek();
            stackLocal.pop();
        } while (label >= 0 && label < 187);
        // A step number outside 0 to 186 ends the loop, and that number is pushed back so it stays
        // on the stack.
        if (label < 0 || label >= 187) {
            stackLocal.push(label);
        }
        // Every path returns null. The routine's effect is entirely through the shared fields and
        // the error state held by EB.SystemTables.
        return null;
    }

    public static  jRunTime INSTANCE(jSession session) {
        // Reuses the instance that stack() last placed in the session runtime cache. Only when
        // none is cached is a new one built and initialised; a cached instance is returned without
        // calling init.
        jRunTime ret = session.getRuntimeCache("PP_VALIDATE_REJECT_RETURN_cl");
        if (ret == null) {
            ret = new PP_VALIDATE_REJECT_RETURN_cl();
            ret.init(session);
           }
        return ret;
    }

    public void stack( PP_VALIDATE_REJECT_RETURN_cl ret) {
        // Returns this instance to the session cache at the end of invoke. If the cache accepts
        // it, the next init resets the existing variables instead of allocating new ones.
        if (session.setRuntimeCache("PP_VALIDATE_REJECT_RETURN_cl",ret) ) {
           _NeedInitialise_=false;
        }
    }
    public jVar invoke(Object ... in) {

        // The varargs form requires exactly two arguments, the payment record and the operation
        // details, and throws a RuntimeException otherwise.
        if (in.length!=2) {throw new RuntimeException("Wrong number of arguments : PP.VALIDATE.REJECT.RETURN has 2 arguments ");}
        while( true) {
            try { return invoke(in[0] , in[1]); }
            catch (NeedRestartException e) {
                // A NeedRestartException restarts the whole validation. The runtime is told of the
                // restart with the current arguments, the restart flag is cleared, fresh variables
                // are created, and the same two arguments are validated again. This repeats until
                // a run ends without the exception.
                invokeRestart("PP_VALIDATE_REJECT_RETURN_cl",false,new jVar[] {_iPmtRecord , _iOperationDetails });
                super.setNeedRestart(false);
                create();
            }
        }
    }
    public jVar invoke(Object iPmtRecord , Object iOperationDetails) {
        jVar ret=null;
        // toVarNoCache wraps each argument as a jVar. create and reset do not touch these two
        // fields, because they are assigned here on every call.
        _iPmtRecord=toVarNoCache(iPmtRecord);
        _iOperationDetails=toVarNoCache(iOperationDetails);
        // The session precision is saved here and restored after the run, so any change made
        // during validation does not outlast it.
        int precision_orig = session.getPrecision();
        invokeStart("PP_VALIDATE_REJECT_RETURN_cl",false,new jVar[] {_iPmtRecord , _iOperationDetails });
        jStack stack = new jStack();
        // Every run starts at step 0, the main paragraph.
        stack.push( 0);
        // run the code blocks until the label stack is empty
        while ( !stack.empty()) {
            int dx =stack.peek();
            // Only step numbers from 0 to 186 are handed to codeblock0.
            if (dx < 0 || dx > 186) {
            }
            else { ret= codeblock0( stack);
        }}
        // release runs before invokeStop and stack(), so the working variables are released before
        // the instance goes back into the cache.
        release();
        invokeStop("PP_VALIDATE_REJECT_RETURN_cl",false,new jVar[] {_iPmtRecord , _iOperationDetails });
        session.setPrecision(precision_orig);
        stack( this);
        return ret;
    }
    /**
     * This name matches the one shown in the argument-count error of the varargs invoke.
     */
    public String getBASICName() { return "PP.VALIDATE.REJECT.RETURN";  }
    public static String getBASICNameStatic() { return "PP.VALIDATE.REJECT.RETURN";  }
    public int getNbLines() { return 534;}
    public static int getNbLinesStatic() { return 534;}
    public String[] getVarList() {
        // The names are built once and cached in _varList_. They appear in sorted order rather
        // than field order, and the two argument variables are among them.
        if (null==_varList_) {
            _varList_ = new String[60];
            _varList_[0] = "FN.TPS.INTERNAL.CONFIGS(jVar)";
            _varList_[1] = "OLD.ETEXT(jVar)";
            _varList_[2] = "RD.ERR(jVar)";
            _varList_[3] = "acceptanceDays(jVar)";
            _varList_[4] = "authRefundAllowedDays(jVar)";
            _varList_[5] = "channelCutOffValue(jVar)";
            _varList_[6] = "channelName(jVar)";
            _varList_[7] = "clearingSysPos(jVar)";
            _varList_[8] = "clearingTransactionType(jVar)";
            _varList_[9] = "createRejMessageIndicator(jVar)";
            _varList_[10] = "createRetBookingIndicator(jVar)";
            _varList_[11] = "createRetMessageIndicator(jVar)";
            _varList_[12] = "creditValueDate(jVar)";
            _varList_[13] = "currentBusinessDateVal(jVar)";
            _varList_[14] = "currentDateHourSec(jVar)";
            _varList_[15] = "debitValueDate(jVar)";
            _varList_[16] = "errorFlag(jVar)";
            _varList_[17] = "errorMsg(jVar)";
            _varList_[18] = "iBulkReference(jVar)";
            _varList_[19] = "iChannelName(jVar)";
            _varList_[20] = "iClearingSetting(jVar)";
            _varList_[21] = "iClrRtrnCdDesc(jVar)";
            _varList_[22] = "iCompanyKey(jVar)";
            _varList_[23] = "iNettingAgreement(jVar)";
            _varList_[24] = "iOperationDetails(jVar)";
            _varList_[25] = "iPaymentID(jVar)";
            _varList_[26] = "iPmtRecord(jVar)";
            _varList_[27] = "idReasonCode(jVar)";
            _varList_[28] = "ioPaymentInformation(jVar)";
            _varList_[29] = "isOfsBrowser(jVar)";
            _varList_[30] = "isUxpBrowser(jVar)";
            _varList_[31] = "newClearingTransactionType(jVar)";
            _varList_[32] = "oBusinessDate(jVar)";
            _varList_[33] = "oCSRDetails(jVar)";
            _varList_[34] = "oChannelDetails(jVar)";
            _varList_[35] = "oChannelFXShiftDets(jVar)";
            _varList_[36] = "oChannelResponse(jVar)";
            _varList_[37] = "oClearingSetting(jVar)";
            _varList_[38] = "oClearingSettingErr(jVar)";
            _varList_[39] = "oFindError(jVar)";
            _varList_[40] = "oGetCurDateError(jVar)";
            _varList_[41] = "oIsNAError(jVar)";
            _varList_[42] = "oNAFound(jVar)";
            _varList_[43] = "oPaymentInfoError(jVar)";
            _varList_[44] = "oReceivedBulkDetails(jVar)";
            _varList_[45] = "oReceivedBulkError(jVar)";
            _varList_[46] = "oRtrnCdDesc(jVar)";
            _varList_[47] = "oTimestamp(jVar)";
            _varList_[48] = "oTimestampResponse(jVar)";
            _varList_[49] = "operation(jVar)";
            _varList_[50] = "reasonCode(jVar)";
            _varList_[51] = "retRefAllowedDays(jVar)";
            _varList_[52] = "returnableDate(jVar)";
            _varList_[53] = "secCode(jVar)";
            _varList_[54] = "settlementDate(jVar)";
            _varList_[55] = "svclvlPos(jVar)";
            _varList_[56] = "syncDatesRecord(jVar)";
            _varList_[57] = "tempCday(jVar)";
            _varList_[58] = "tranTypeErrorFlag(jVar)";
            _varList_[59] = "unAuthRefundAllowedDays(jVar)";
        }
        return _varList_;
    }
    public String getVarValue( String name) {
        // A name may carry its type in parentheses, as getVarList lists it. For example,
        // errorMsg(jVar) splits into errorMsg and jVar, and the name is then converted by
        // jSystem.convertNameVar.
        int p = name.lastIndexOf("(");
        Class crc = this.getClass();
        String tn="jVar";
        if (p>0) {
        tn=name.substring(p+1, name.length()-1);
        name=name.substring(0,p);
        }
        name=jSystem.convertNameVar(name);
        try {
        Field c;
        try {
        // The field is looked up on this class and, if it is not found there, on the direct
        // superclass only.
        c = crc.getDeclaredField(name);
        } catch (NoSuchFieldException ee ) {
        c=getClass().getSuperclass().getDeclaredField(name);
        }
        // The field's declared Java type name, not the suffix given in the name, chooses the
        // conversion. A jVar field is read through toExternalString.
        tn=c.getType().getName();
        if (tn.equals("long")) return String.valueOf(c.getLong(this));
        if (tn.equals("String")) return (String)c.get(this); 
        if (!tn.equals("unknow")) return ((jVar)c.get(this)).toExternalString();
        
        try {
        return ((jVar)c.get(this)).toExternalString();
        }
        catch(Exception e) {}
        try {
        return (String)c.get(this);
        }
        catch(Exception e) {}
        try {
        return String.valueOf(c.getLong(this));
        }
        catch(Exception e){}
        return "N/A";
        } catch( Exception e) {}
        return "N/A";
    }
    public String setVarValue(String  name, String value) {
        // Unlike getVarValue, here the suffix in the name decides how the text is stored. A long
        // suffix parses the text, a String suffix assigns it, and any other suffix, or none, calls
        // set on the existing jVar.
        int p = name.lastIndexOf("(");
        Class crc = this.getClass();
        String tn="jVar";
        if (p>0) {
            tn=name.substring(p+1, name.length()-1);
            name=name.substring(0,p);
        }
        name=jSystem.convertNameVar(name);
        Field c=null; 
        try {
            try {
                c = crc.getDeclaredField(name);
            } catch (NoSuchFieldException ee ) {
                c = getClass().getSuperclass().getDeclaredField(name);
            }
            if (tn.equals("long")) c.setLong(this,Long.parseLong(value));
            else if (tn.equals("String")) c.set(this,value);
            else ((jVar)c.get(this)).set(value);
            return value;
        } catch( Exception e) {}
        // Any failure, such as a missing field or a long that does not parse, returns the text !
        // Failure ! instead of the value.
        return "! Failure !";
    }
    public void init(jSession session) {
        // After the base initialisation, a new instance allocates its variables and a reused one
        // resets them, depending on _NeedInitialise_.
        super.init(session) ;
        if (_NeedInitialise_ ) create();
        else reset();
    }
    /**
     * Each component getter checks its field first, then the session component cache under the
     * component's dotted name. On a miss it creates the component and stores it through
     * putComponentInCache, keeping the object that call returns. This component serves only
     * getReceivedBulkDetails in GetBulkReturnDays.
     */
    private component_PP_MessageAcceptanceService_30_cl getPP_MessageAcceptanceService() {
        if (PP_MessageAcceptanceService != null)
            return PP_MessageAcceptanceService;
        PP_MessageAcceptanceService = (component_PP_MessageAcceptanceService_30_cl)getSession().getComponentCache("PP.MessageAcceptanceService");
        if (PP_MessageAcceptanceService == null)
            PP_MessageAcceptanceService = (component_PP_MessageAcceptanceService_30_cl)getSession().putComponentInCache("PP.MessageAcceptanceService", new component_PP_MessageAcceptanceService_30_cl(getSession()) );
        return PP_MessageAcceptanceService;
    }
    /**
     * Supplies the operation-details and return-code-description field positions used throughout
     * codeblock0, and the findReturnCodeDescription lookup.
     */
    private component_PP_DirectDebitChequeService_29_cl getPP_DirectDebitChequeService() {
        if (PP_DirectDebitChequeService != null)
            return PP_DirectDebitChequeService;
        PP_DirectDebitChequeService = (component_PP_DirectDebitChequeService_29_cl)getSession().getComponentCache("PP.DirectDebitChequeService");
        if (PP_DirectDebitChequeService == null)
            PP_DirectDebitChequeService = (component_PP_DirectDebitChequeService_29_cl)getSession().putComponentInCache("PP.DirectDebitChequeService", new component_PP_DirectDebitChequeService_29_cl(getSession()) );
        return PP_DirectDebitChequeService;
    }
    /**
     * Used only for StoreEndError, which every check calls after setting the error field and text
     * in EB.SystemTables.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null)
            return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null)
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()) );
        return EB_ErrorProcessing;
    }
    /**
     * Used once, for the SYNCDATES CacheRead in Initialise.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null)
            return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null)
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()) );
        return EB_DataAccess;
    }
    /**
     * Supplies the payment-information key and field positions, and the getPaymentOrderInformation
     * call made by QueryUKONdetails.
     */
    private component_PP_InboundCodeWordService_27_cl getPP_InboundCodeWordService() {
        if (PP_InboundCodeWordService != null)
            return PP_InboundCodeWordService;
        PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl)getSession().getComponentCache("PP.InboundCodeWordService");
        if (PP_InboundCodeWordService == null)
            PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl)getSession().putComponentInCache("PP.InboundCodeWordService", new component_PP_InboundCodeWordService_27_cl(getSession()) );
        return PP_InboundCodeWordService;
    }
    /**
     * Provides the OFS browser flag read by Initialise and the OFS operation that the submit check
     * compares with PROCESS.
     */
    private component_EB_Interface_17_cl getEB_Interface() {
        if (EB_Interface != null)
            return EB_Interface;
        EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
        if (EB_Interface == null)
            EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()) );
        return EB_Interface;
    }
    /**
     * Supplies every screen-field position read through getRNew or written through setRNew and
     * setAf, such as ReturnCode and Direction.
     */
    private component_PP_OrderEntryGUI_17_cl getPP_OrderEntryGUI() {
        if (PP_OrderEntryGUI != null)
            return PP_OrderEntryGUI;
        PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl)getSession().getComponentCache("PP.OrderEntryGUI");
        if (PP_OrderEntryGUI == null)
            PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl)getSession().putComponentInCache("PP.OrderEntryGUI", new component_PP_OrderEntryGUI_17_cl(getSession()) );
        return PP_OrderEntryGUI;
    }
    /**
     * Supplies the positions of the fields read from the payment-record argument.
     */
    private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService() {
        if (PP_PaymentWorkflowDASService != null)
            return PP_PaymentWorkflowDASService;
        PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowDASService");
        if (PP_PaymentWorkflowDASService == null)
            PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)getSession().putComponentInCache("PP.PaymentWorkflowDASService", new component_PP_PaymentWorkflowDASService_28_cl(getSession()) );
        return PP_PaymentWorkflowDASService;
    }
    /**
     * Supplies the netting-agreement key positions and the isNettingAgreement lookup used by
     * GetBulkReturnDays.
     */
    private component_PP_DebitAuthorityService_27_cl getPP_DebitAuthorityService() {
        if (PP_DebitAuthorityService != null)
            return PP_DebitAuthorityService;
        PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl)getSession().getComponentCache("PP.DebitAuthorityService");
        if (PP_DebitAuthorityService == null)
            PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl)getSession().putComponentInCache("PP.DebitAuthorityService", new component_PP_DebitAuthorityService_27_cl(getSession()) );
        return PP_DebitAuthorityService;
    }
    /**
     * Used once, for the IrisGetisiris call in Initialise.
     */
    private component_EB_Iris_12_cl getEB_Iris() {
        if (EB_Iris != null)
            return EB_Iris;
        EB_Iris = (component_EB_Iris_12_cl)getSession().getComponentCache("EB.Iris");
        if (EB_Iris == null)
            EB_Iris = (component_EB_Iris_12_cl)getSession().putComponentInCache("EB.Iris", new component_EB_Iris_12_cl(getSession()) );
        return EB_Iris;
    }
    /**
     * Carries the error state shared by all checks: setAf selects the field, setEtext sets the
     * message, and getRNew and setRNew read and write screen fields.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()) );
        return EB_SystemTables;
    }
	public String[] getComponentList() {
		 // Built once on the first call and then reused. The names match the keys that the
		 // component getters use for the session cache.
		 if(_componentList_ == null) {
			 _componentList_ = new String[12];
			 _componentList_[0] = "PP.MessageAcceptanceService";
			 _componentList_[1] = "PP.DirectDebitChequeService";
			 _componentList_[2] = "EB.ErrorProcessing";
			 _componentList_[3] = "EB.DataAccess";
			 _componentList_[4] = "PP.InboundCodeWordService";
			 _componentList_[5] = "EB.Interface";
			 _componentList_[6] = "PP.OrderEntryGUI";
			 _componentList_[7] = "PP.PaymentWorkflowDASService";
			 _componentList_[8] = "PP.DebitAuthorityService";
			 _componentList_[9] = "EB.Iris";
			 _componentList_[10] = "EB.SystemTables";
		 }
		 return _componentList_;
	 }

	public void create() {
		// Allocates a new jVar from jVarFactory for each working variable. init calls it for a new
		// instance, and the restart path in invoke calls it again, replacing every working
		// variable.
		_ioPaymentInformation = jVarFactory.get();
		_oChannelDetails = jVarFactory.get();
		_oClearingSetting = jVarFactory.get();
		_iClrRtrnCdDesc = jVarFactory.get();
		_oIsNAError = jVarFactory.get();
		_clearingSysPos = jVarFactory.get();
		_oGetCurDateError = jVarFactory.get();
		_unAuthRefundAllowedDays = jVarFactory.get();
		_oFindError = jVarFactory.get();
		_secCode = jVarFactory.get();
		_iClearingSetting = jVarFactory.get();
		_idReasonCode = jVarFactory.get();
		_creditValueDate = jVarFactory.get();
		_oNAFound = jVarFactory.get();
		_isUxpBrowser = jVarFactory.get();
		_iChannelName = jVarFactory.get();
		_oChannelResponse = jVarFactory.get();
		_FN_TPS_INTERNAL_CONFIGS = jVarFactory.get();
		_currentBusinessDateVal = jVarFactory.get();
		_oPaymentInfoError = jVarFactory.get();
		_createRetBookingIndicator = jVarFactory.get();
		_oTimestampResponse = jVarFactory.get();
		_debitValueDate = jVarFactory.get();
		_OLD_ETEXT = jVarFactory.get();
		_oReceivedBulkDetails = jVarFactory.get();
		_oClearingSettingErr = jVarFactory.get();
		_svclvlPos = jVarFactory.get();
		_acceptanceDays = jVarFactory.get();
		_oBusinessDate = jVarFactory.get();
		_iCompanyKey = jVarFactory.get();
		_iPaymentID = jVarFactory.get();
		_oTimestamp = jVarFactory.get();
		_channelCutOffValue = jVarFactory.get();
		_oReceivedBulkError = jVarFactory.get();
		_iBulkReference = jVarFactory.get();
		_isOfsBrowser = jVarFactory.get();
		_operation = jVarFactory.get();
		_createRetMessageIndicator = jVarFactory.get();
		_tranTypeErrorFlag = jVarFactory.get();
		_syncDatesRecord = jVarFactory.get();
		_reasonCode = jVarFactory.get();
		_clearingTransactionType = jVarFactory.get();
		_oChannelFXShiftDets = jVarFactory.get();
		_createRejMessageIndicator = jVarFactory.get();
		_channelName = jVarFactory.get();
		_returnableDate = jVarFactory.get();
		_authRefundAllowedDays = jVarFactory.get();
		_errorFlag = jVarFactory.get();
		_settlementDate = jVarFactory.get();
		_iNettingAgreement = jVarFactory.get();
		_errorMsg = jVarFactory.get();
		_currentDateHourSec = jVarFactory.get();
		_newClearingTransactionType = jVarFactory.get();
		_oCSRDetails = jVarFactory.get();
		_tempCday = jVarFactory.get();
		_oRtrnCdDesc = jVarFactory.get();
		_retRefAllowedDays = jVarFactory.get();
		_RD_ERR = jVarFactory.get();
	}

	public void reset() {
		// Resets the existing working variables in place. init uses this instead of create once
		// the instance has been returned to the session cache.
		_ioPaymentInformation.reset();
		_oChannelDetails.reset();
		_oClearingSetting.reset();
		_iClrRtrnCdDesc.reset();
		_oIsNAError.reset();
		_clearingSysPos.reset();
		_oGetCurDateError.reset();
		_unAuthRefundAllowedDays.reset();
		_oFindError.reset();
		_secCode.reset();
		_iClearingSetting.reset();
		_idReasonCode.reset();
		_creditValueDate.reset();
		_oNAFound.reset();
		_isUxpBrowser.reset();
		_iChannelName.reset();
		_oChannelResponse.reset();
		_FN_TPS_INTERNAL_CONFIGS.reset();
		_currentBusinessDateVal.reset();
		_oPaymentInfoError.reset();
		_createRetBookingIndicator.reset();
		_oTimestampResponse.reset();
		_debitValueDate.reset();
		_OLD_ETEXT.reset();
		_oReceivedBulkDetails.reset();
		_oClearingSettingErr.reset();
		_svclvlPos.reset();
		_acceptanceDays.reset();
		_oBusinessDate.reset();
		_iCompanyKey.reset();
		_iPaymentID.reset();
		_oTimestamp.reset();
		_channelCutOffValue.reset();
		_oReceivedBulkError.reset();
		_iBulkReference.reset();
		_isOfsBrowser.reset();
		_operation.reset();
		_createRetMessageIndicator.reset();
		_tranTypeErrorFlag.reset();
		_syncDatesRecord.reset();
		_reasonCode.reset();
		_clearingTransactionType.reset();
		_oChannelFXShiftDets.reset();
		_createRejMessageIndicator.reset();
		_channelName.reset();
		_returnableDate.reset();
		_authRefundAllowedDays.reset();
		_errorFlag.reset();
		_settlementDate.reset();
		_iNettingAgreement.reset();
		_errorMsg.reset();
		_currentDateHourSec.reset();
		_newClearingTransactionType.reset();
		_oCSRDetails.reset();
		_tempCday.reset();
		_oRtrnCdDesc.reset();
		_retRefAllowedDays.reset();
		_RD_ERR.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_ioPaymentInformation.CLEAR();
		_oChannelDetails.CLEAR();
		_oClearingSetting.CLEAR();
		_iClrRtrnCdDesc.CLEAR();
		// Of create, reset, CLEAR and release, only CLEAR also clears the argument variables
		// _iOperationDetails and _iPmtRecord.
		_iOperationDetails.CLEAR();
		_oIsNAError.CLEAR();
		_clearingSysPos.CLEAR();
		_oGetCurDateError.CLEAR();
		_unAuthRefundAllowedDays.CLEAR();
		_oFindError.CLEAR();
		_secCode.CLEAR();
		_iClearingSetting.CLEAR();
		_idReasonCode.CLEAR();
		_creditValueDate.CLEAR();
		_oNAFound.CLEAR();
		_isUxpBrowser.CLEAR();
		_iChannelName.CLEAR();
		_oChannelResponse.CLEAR();
		_FN_TPS_INTERNAL_CONFIGS.CLEAR();
		_currentBusinessDateVal.CLEAR();
		_oPaymentInfoError.CLEAR();
		_createRetBookingIndicator.CLEAR();
		_oTimestampResponse.CLEAR();
		_debitValueDate.CLEAR();
		_OLD_ETEXT.CLEAR();
		_oReceivedBulkDetails.CLEAR();
		_oClearingSettingErr.CLEAR();
		_svclvlPos.CLEAR();
		_acceptanceDays.CLEAR();
		_oBusinessDate.CLEAR();
		_iCompanyKey.CLEAR();
		_iPaymentID.CLEAR();
		_oTimestamp.CLEAR();
		_channelCutOffValue.CLEAR();
		_oReceivedBulkError.CLEAR();
		_iBulkReference.CLEAR();
		_isOfsBrowser.CLEAR();
		_operation.CLEAR();
		_createRetMessageIndicator.CLEAR();
		_tranTypeErrorFlag.CLEAR();
		_syncDatesRecord.CLEAR();
		_reasonCode.CLEAR();
		_clearingTransactionType.CLEAR();
		_oChannelFXShiftDets.CLEAR();
		_createRejMessageIndicator.CLEAR();
		_channelName.CLEAR();
		_returnableDate.CLEAR();
		_authRefundAllowedDays.CLEAR();
		_errorFlag.CLEAR();
		_settlementDate.CLEAR();
		_iNettingAgreement.CLEAR();
		_iPmtRecord.CLEAR();
		_errorMsg.CLEAR();
		_currentDateHourSec.CLEAR();
		_newClearingTransactionType.CLEAR();
		_oCSRDetails.CLEAR();
		_tempCday.CLEAR();
		_oRtrnCdDesc.CLEAR();
		_retRefAllowedDays.CLEAR();
		_RD_ERR.CLEAR();
	}

	public void release() {
		// Releases every working variable at the end of each invoke, leaving the two argument
		// variables untouched.
		_ioPaymentInformation.release();
		_oChannelDetails.release();
		_oClearingSetting.release();
		_iClrRtrnCdDesc.release();
		_oIsNAError.release();
		_clearingSysPos.release();
		_oGetCurDateError.release();
		_unAuthRefundAllowedDays.release();
		_oFindError.release();
		_secCode.release();
		_iClearingSetting.release();
		_idReasonCode.release();
		_creditValueDate.release();
		_oNAFound.release();
		_isUxpBrowser.release();
		_iChannelName.release();
		_oChannelResponse.release();
		_FN_TPS_INTERNAL_CONFIGS.release();
		_currentBusinessDateVal.release();
		_oPaymentInfoError.release();
		_createRetBookingIndicator.release();
		_oTimestampResponse.release();
		_debitValueDate.release();
		_OLD_ETEXT.release();
		_oReceivedBulkDetails.release();
		_oClearingSettingErr.release();
		_svclvlPos.release();
		_acceptanceDays.release();
		_oBusinessDate.release();
		_iCompanyKey.release();
		_iPaymentID.release();
		_oTimestamp.release();
		_channelCutOffValue.release();
		_oReceivedBulkError.release();
		_iBulkReference.release();
		_isOfsBrowser.release();
		_operation.release();
		_createRetMessageIndicator.release();
		_tranTypeErrorFlag.release();
		_syncDatesRecord.release();
		_reasonCode.release();
		_clearingTransactionType.release();
		_oChannelFXShiftDets.release();
		_createRejMessageIndicator.release();
		_channelName.release();
		_returnableDate.release();
		_authRefundAllowedDays.release();
		_errorFlag.release();
		_settlementDate.release();
		_iNettingAgreement.release();
		_errorMsg.release();
		_currentDateHourSec.release();
		_newClearingTransactionType.release();
		_oCSRDetails.release();
		_tempCday.release();
		_oRtrnCdDesc.release();
		_retRefAllowedDays.release();
		_RD_ERR.release();
	}

	public String[] getParamList() {
		 if(_paramList_ == null) {
			 _paramList_ = new String[2];
			 _paramList_[0] = "iPmtRecord";
			 _paramList_[1] = "iOperationDetails";
		 }
		 return _paramList_;
	 }

	public jVar[] getParams() {
		// Returns the two argument variables of the current or last run, in the order given by
		// getParamList.
		jVar[] params = new jVar[2];
		params[0] = _iPmtRecord;
		params[1] = _iOperationDetails;
		return params;
	}

	public static String[] getParamListStatic() {
		 if(_paramList_ == null) {
			 _paramList_ = new String[2];
			 _paramList_[0] = "iPmtRecord";
			 _paramList_[1] = "iOperationDetails";
		 }
		 return _paramList_;
	 }

	public jVar getDataStructureNames() {
		java.lang.Class myClass = this.getClass();
		// getFields returns only public fields, including inherited ones. Each field whose name
		// starts with the prefix contributes the rest of its name with underscores turned into
		// dots, so a field ending in A_B gives A.B, and the names are joined with field marks.
		java.lang.reflect.Field[] fields = myClass.getFields();
		StringBuilder result = new StringBuilder();
		String prefix = "_h__i__d__d__e__n__fields_";
		boolean first = true;
		for(java.lang.reflect.Field field : fields) {
			if(field.getName().startsWith(prefix)) {
				if (!first) result.append(sFM);
				first = false;
				result.append(field.getName().substring(prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object dsName) {
		String dsNameStr = dsName.toString();
		java.lang.reflect.Field f;
		StringBuilder fields = new StringBuilder();
		try {
			// The reverse mapping: dots become underscores, the prefix is added, and the field's
			// static String array is joined with field marks. A missing field or any other failure
			// gives an empty value.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsNameStr.replace('.', '_'));
			if (f != null) {
				String[] names = (String[]) f.get(null);
				boolean first = true;
				for (String n : names) {
					if (!first) fields.append(sFM);
					first = false;
					fields.append(n);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic() {
		// Lists the five external routines that codeblock0 calls, under the same names it uses to
		// find unit-test stubs.
		String[] result_ = new String[5];
		result_[0] = "CDT";
		result_[1] = "PaymentFrameworkService.getCurrBusinessDate";
		result_[2] = "PaymentFrameworkService.createTimestamp";
		result_[3] = "LocalClearingService.getClearingSetting";
		result_[4] = "RoutingAndSettlementDASService.findChannelCutOff";
		return result_;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PP.VALIDATE.REJECT.RETURN.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PP.VALIDATE.REJECT.RETURN.b";
	}

	public String getCompileInfo() {
		return "1588021255205\t27 Apr 2020 21:00:55\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588021255205\t27 Apr 2020 21:00:55\tbuildhost.example\t0";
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
		 // Returns the text false, not a boolean.
		 return "false";
	 }//stopMoving()


}
