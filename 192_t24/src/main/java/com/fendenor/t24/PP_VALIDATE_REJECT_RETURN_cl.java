package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Declares the component references, the shared variables and the state-label constants used
 * by the validate-reject-return processing, and a simple keep-moving loop that pauses between steps.
 */
public class PP_VALIDATE_REJECT_RETURN_cl extends jRunTime{

	/**
	 * The component references start as null, so each one has to be assigned before any call goes
	 * through it.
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
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	boolean _NeedInitialise_=true;
	String _varList_[]=null;
	private String _componentList_[]=null;
	/**
	 * This array is static, so every instance shares the same one; a change made through one
	 * instance is seen by all the others.
	 */
	static String _paramList_[]=null;
	/**
	 * These jVar fields have no initialiser, so each stays null until something assigns it.
	 */
	public jVar _ioPaymentInformation;
	public jVar _oChannelDetails;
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
	public jVar _FN_TPS_INTERNAL_CONFIGS;
	public jVar _currentBusinessDateVal;
	public jVar _oPaymentInfoError;
	public jVar _createRetBookingIndicator;
	public jVar _oTimestampResponse;
	public jVar _debitValueDate;
	public jVar _OLD_ETEXT;
	public jVar _oReceivedBulkDetails;
	public jVar _oClearingSettingErr;
	public jVar _svclvlPos;
	public jVar _acceptanceDays;
	public jVar _oBusinessDate;
	public jVar _iCompanyKey;
	public jVar _iPaymentID;
	public jVar _oTimestamp;
	public jVar _channelCutOffValue;
	public jVar _oReceivedBulkError;
	public jVar _iBulkReference;
	public jVar _isOfsBrowser;
	public jVar _operation;
	public jVar _createRetMessageIndicator;
	public jVar _tranTypeErrorFlag;
	public jVar _syncDatesRecord;
	public jVar _reasonCode;
	public jVar _clearingTransactionType;
	public jVar _oChannelFXShiftDets;
	public jVar _createRejMessageIndicator;
	public jVar _channelName;
	public jVar _returnableDate;
	public jVar _authRefundAllowedDays;
	public jVar _errorFlag;
	public jVar _settlementDate;
	public jVar _iNettingAgreement;
	public jVar _iPmtRecord;
	public jVar _errorMsg;
	public jVar _currentDateHourSec;
	public jVar _newClearingTransactionType;
	public jVar _oCSRDetails;
	public jVar _tempCday;
	public jVar _oRtrnCdDesc;
	public jVar _retRefAllowedDays;
	public jVar _RD_ERR;
	/**
	 * These constants number the states of the processing and must stay distinct. Together with
	 * the named labels they use each value from 0 to 186 exactly once, so a new label needs an
	 * unused number. The suffix of an _int_lbl name does not give its value; for example,
	 * _int_lbl_112 is 136 and _int_lbl_0 is 1.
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
	 * This constant has the lowest value, 0.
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
	 * This constant has the highest value, 186.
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
	 * Blocks the calling thread until stopMoving clears the flag. The flag is checked only between
	 * pauses, so after stopMoving the method can still take up to one more 200 ms pause before it
	 * returns.
	 */
	public void keepMoving()
	{
		// The flag is set here, at entry, so a stopMoving call made before keepMoving starts has
		// no effect and the loop still runs.
		_inMove_=true;
		while (_inMove_)
		{
			move();
		}
	}//keepMoving()

	/**
	 * Each call pauses for about 200 ms and does nothing else. An interrupt cuts only the current
	 * pause short and is not passed on, so it never ends keepMoving; only stopMoving does.
	 */
	public void move()
	{
		// pause briefly; an interruption just ends this pause
		try
		{ Thread.sleep(200); }
		catch (java.lang.InterruptedException ee)
		{ }
	}//move()

	/**
	 * Only clears the flag and does not interrupt a pause in progress, so a running keepMoving
	 * stops when its current pause ends.
	 */
	public void stopMoving()
	{
		_inMove_=false;
	}//stopMoving()


}
