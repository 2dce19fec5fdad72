/*
 * Validates a payment order as it is entered. The routine takes four arguments: a type flag, a
 * company BIC, the company properties and the current business date. invoke wraps the arguments
 * and runs main, which binds common data, lets INITIALISE copy fields of the entered record (read
 * through EB_SystemTables.getRNew) into working variables, and lets PROCESS pick a fixed list of
 * check sections by typeFlag. Each failed check marks the field with setAf, sets an error text
 * with setEtext and records it through StoreEndError, so one pass can collect many errors.
 * Sections share state through instance jVars and return -1 to continue; any other value is passed
 * straight back by every caller.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Helpers called without a qualifier (set, get, fGet, op_*, boolVal, LOCATE, REMOVE, LEN) and the
 * session field are inherited from the runtime base class. All working state lives on the
 * instance, which is why the sections take no parameters and exchange values through fields.
 */
public class PP_RP_PAYMENT_PROCESS_INFO_cl extends jRunTime{

	/**
	 * Component handles are null until the matching private getter first resolves them. After that
	 * they hold the instance shared through the session component cache.
	 */
	public component_PP_BankCodeService_21_cl PP_BankCodeService = null;
  	public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
  	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  	public component_EB_DataAccess_17_cl EB_DataAccess = null;
  	public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;
  	public component_PP_OrderEntryGUI_17_cl PP_OrderEntryGUI = null;
  	public component_PP_TPSGUIFramework_17_cl PP_TPSGUIFramework = null;
  	public component_EB_SystemTables_19_cl EB_SystemTables = null;
  	
	/**
	 * keepMoving polls this flag, and stopMoving clears it to end that wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * These are loop-control flags for the do/while loops. Each loop sets them back to false,
	 * false and true on exit, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance. Until then init calls create for
	 * fresh variables; afterwards it calls reset on the existing ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Name tables built lazily on first request by getVarList and getComponentList.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one lazily built array across
	 * instances.
	 */
	private static String[] _paramList_ = null; 
	/**
	 * The four parameters (_typeFlag, _bicValue, _oCompanyProperties and _currentBusinessDateVal)
	 * are assigned in invoke on each call. The other jVars here are allocated by create, except
	 * the two bound to named commons.
	 */
	public jVar _rtgsSystemValue;
	public jVar _oPaymentOrder;
	public jVar _CHN_POS;
	public jVar _ID_VAL;
	public jVar _NCC_LEN;
	/**
	 * Bound to the DAS.PP.CLEARING.SETTING common by INSERT__I__DAS_PP_CLEARING_SETTING_NOTES
	 * rather than by create, so reset and release do not touch it.
	 */
	public jVar _DAS_d_NOTES;
	public jVar _typeFlag;
	public jVar _oPORPmtFlowDetailsGetError;
	public jVar _iClrRequest;
	public jVar _oCountryNWorkDayInd;
	public jVar _FN_PPT_FEETYPECREDITACCOUNT;
	public jVar _POS;
	public jVar _iTableName;
	public jVar _iArguments;
	public jVar _oCountryWorkingDay;
	public jVar _oBICFromNCCError;
	public jVar _ClearingNatureCode_VAL;
	public jVar _THE_LIST;
	public jVar _iCountryNWorkDayID;
	public jVar _ChannelName_VAL;
	public jVar _SEL_ERR2;
	public jVar _S_CNT;
	public jVar _oPORPmtFlowDetailsList;
	public jVar _oGetCurDateError;
	public jVar _COMPANYID_VAL;
	public jVar _ChannelNameImposedFlag_VAL;
	public jVar _NCC_VAL;
	public jVar _currentBusinessDateVal;
	public jVar _iPORPmtFlowDetailsReq;
	public jVar _RA_CNT;
	public jVar _oClrError;
	public jVar _R_CNT;
	public jVar _iTableSuffix;
	public jVar _S_LEN;
	public jVar _iDayDate;
	public jVar _oCompanyProperties;
	/**
	 * Bound to the PAYMENTS.COMMON common by INSERT__I__PAYMENTS_COMMON, so its value is shared
	 * with other routines in the session. CheckCurrBusinessDate may empty it, and the channel
	 * lookup reads it.
	 */
	public jVar _PFCOM_currentBusinessDate;
	public jVar _oLinkID;
	public jVar _SA_CNT;
	public jVar _NCC_ACT_VAL;
	public jVar _ioTheList;
	public jVar _oCountryNWorkDayError;
	public jVar _iPaymentID;
	public jVar _THE_ARGS;
	public jVar _oBICDetail;
	public jVar _oAdditionalPaymentRecord;
	public jVar _iFileName;
	public jVar _iAdditionalInfo;
	public jVar _iNCCContext;
	public jVar _R_LEN;
	public jVar _FN_PP_CLEARING_NATURE_CODE;
	public jVar _COMPANYBIC_VAL;
	public jVar _SEL_LIST3;
	public jVar _iCurrentBusinessDate;
	public jVar _SEL_LIST2;
	public jVar _CurrencyCode_VAL;
	public jVar _bicValue;
	public jVar _iConcatID;
	public jVar _oGetPdsIDError;
	public jVar _oBusinessDate;
	public jVar _paymentMethodVal;
	public jVar _oClrDetails;
	public jVar _F_PP_CLEARING_NATURE_CODE;
	public jVar _MessageDirection_VAL;
	public jVar _oReadErr;
	public jVar _FN_PPT_FEETYPE;
	public jVar _CHECK_CHANNEL_LIST;

	
  	/**
  	 * LABEL_NULL (-1) is the "carry on" result of every section. LABEL_EXIT is returned as soon as
  	 * an external call leaves the session in the exit state, and each caller passes it up
  	 * unchanged.
  	 */
  	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;  
	protected static final int LABEL_NULL = -1;
	/**
	 * The section ids are used by getLabelName and GOSUB. Id 22 is not defined.
	 */
	protected static final int main = 0;
	protected static final int lbl_CheckCurrBusinessDate = 1;
	protected static final int lbl_SENDER_INST_NCCVALIDATE = 2;
	protected static final int lbl_VALIDATE_COUNTRYNONWORKINGDAY = 3;
	protected static final int lbl_VALID_MAND_OUT_CHANNEL_VALIDATE = 4;
	protected static final int lbl_RECVER_INSTITUTION_VALIDATE = 5;
	protected static final int lbl_REST_OF_FIELDS_VALIDATE = 6;
	protected static final int lbl_NOT_LEDGER_OUT_CHANNEL_VALIDATE = 7;
	protected static final int lbl_RELATED_REFERENCE_VALIDATE = 8;
	protected static final int lbl_SENDER_INSTITUTION_VALIDATE = 9;
	protected static final int lbl_CHECK_SINGLESLASH = 10;
	protected static final int lbl_REC_VAL_BIC_NCC = 11;
	protected static final int lbl_OrigInstValidation = 12;
	protected static final int lbl_CHECK_DOUBLESLASH = 13;
	protected static final int lbl_PROCESS = 14;
	protected static final int lbl_CHARGE_OPTION_VALIDATE = 15;
	protected static final int lbl_SENDER_NCCVALIDATE = 16;
	protected static final int lbl_CHARGE_VALIDATE = 17;
	protected static final int lbl_REC_BIC_NCC_VALIDATE = 18;
	protected static final int lbl_CHK_RELREF_SINGLESLASH = 19;
	protected static final int lbl_INITIALISE = 20;
	protected static final int lbl_CHK_RELREF_DOUBLESLASH = 21;
	protected static final int lbl_CheckInstRoutingViaNonInst = 23;
	protected static final int lbl_PRODUCT_VALIDATE = 24;
	protected static final int lbl_VALIDATE_CHARGE = 25;
	protected static final int lbl_LEDGER_OUT_CHANNEL_VALIDATE = 26;
	protected static final int lbl_CheckPaymentMethod = 27;
	protected static final int lbl_getClearingDetails = 28;

		

	/**
	 * Blocks the calling thread until another thread calls stopMoving, sleeping 200 ms per turn.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_) move();
	}
	
	/**
	 * An interrupt during the sleep is swallowed, so the wait in keepMoving continues.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		} catch (InterruptedException e){}
	}
	
	
	public void stopMoving(){
		_inMove_ = false;
	}


	/**
	 * main is the entry section called from invoke. The INSERT__I__ calls bind common data first;
	 * only the PAYMENTS.COMMON and clearing-setting notes hooks do any work. INITIALISE must run
	 * before PROCESS because the checks read the values it sets. A non -1 result from either
	 * section is returned to invoke as it is.
	 */
	protected int main(){
	
		_l(61,true);
		INSERT__I__PaymentFrameworkService__CompanyProperties()  ;
	
		_l(62,true);
		INSERT__I__PaymentWorkflowDASService__PaymentID()  ;
	
		_l(63,true);
		INSERT__I__PaymentWorkflowDASService__PaymentRecord()  ;
	
		_l(64,true);
		INSERT__I__DAS_PP_CLEARING_NATURE_CODE()  ;
	
		_l(65,true);
		INSERT__I__DAS_PP_CLEARING_SETTING()  ;
	
		_l(66,true);
		INSERT__I__DAS_PP_CLEARING_SETTING_NOTES()  ;
	
		_l(67,true);
		// Binds _PFCOM_currentBusinessDate before any section reads it in CheckCurrBusinessDate or
		// the channel lookup.
		INSERT__I__PAYMENTS_COMMON()  ;
	
		_l(68,true);
		INSERT__I__LocalClearingService__ClrDetails()  ;
	
		_l(69,true);
		INSERT__I__LocalClearingService__ClrRequest()  ;
	
		_l(70,true);
		INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsReq()  ;
	
		_l(71,true);
		INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsList()  ;
	
		_l(72,true);
		INSERT__I__PaymentFrameworkService__CountryNonWorkingDayID()  ;
	
		_l(73,true);
		INSERT__I__PaymentFrameworkService__CountryNonWorkingDay()  ;
	
	
		_l(84,180);
		// If INITIALISE returns anything but -1, for example LABEL_EXIT, PROCESS is skipped.
		_Sys_PostGlobus=lbl_INITIALISE();
		if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
		_l(85,180);
		_Sys_PostGlobus=lbl_PROCESS();
		if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
		_l(87,257);
		// _Sys_ReturnTo is set back to -1 before each normal return; every section below ends the
		// same way.
		_Sys_ReturnTo=-1;
		return -1;
	}




  //	Description of INITIALISE: This section is used for initialisation of variables.

	protected int lbl_INITIALISE(){	
		// Opens the F.PP.CLEARING.NATURE.CODE file through EB_DataAccess.Opf. The handle is
		// written into _F_PP_CLEARING_NATURE_CODE, which is emptied just before the call.
		_l(92);
		set(_FN_PP_CLEARING_NATURE_CODE,"F.PP.CLEARING.NATURE.CODE");
	

		_l(93);
		set(_F_PP_CLEARING_NATURE_CODE,""); 

	
		_l(94);
		getEB_DataAccess().Opf(_FN_PP_CLEARING_NATURE_CODE, _F_PP_CLEARING_NATURE_CODE);

		// Currency, output channel and imposed flag are copied once from the entered record. The
		// later channel and currency checks test these copies, not the record itself.
		_l(95);
		set(_CurrencyCode_VAL,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygTransactioncurrency));

	

		_l(96);
		set(_ChannelName_VAL,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygOutputchannel));

		_l(97);
		set(_ChannelNameImposedFlag_VAL,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygOutputchannelimposedflag));

	

		_l(99);
		// A non-empty product is used as the clearing nature code.
		if((boolVal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygProduct)))){
			_l(100);
			set(_ClearingNatureCode_VAL,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygProduct));

		}else{
			_l(101);

			// An empty product becomes the wildcard "*". It then forms part of the
			// clearing-setting key in VALID_MAND_OUT_CHANNEL_VALIDATE, and it makes
			// PRODUCT_VALIDATE skip its lookup.
			_l(102);
			set(_ClearingNatureCode_VAL,"*");

	
		}
		_l(103);

	
		// The fixed direction "S" is the last piece of the clearing-setting key built in
		// VALID_MAND_OUT_CHANNEL_VALIDATE.
		_l(104);
		set(_MessageDirection_VAL,"S"); 

	

		// The processing company from the record keys the non-working-day lookup, the
		// business-date read and the NCC-to-BIC context.
		_l(106);
		set(_COMPANYID_VAL,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany));

	
		// The company BIC comes from the second argument, not from the record.
		_l(107);
		set(_COMPANYBIC_VAL,_bicValue);

	

		_l(109);
		set(_FN_PPT_FEETYPE,"F.PPT.FEETYPE");

		_l(112);
		set(_FN_PPT_FEETYPECREDITACCOUNT,"F.PPT.FEETYPECREDITACCOUNT");

	
	
		_l(114,257);
		_Sys_ReturnTo=-1;
		return -1;

	}

  //	Description of PROCESS: This section is used to process all the GEN calls.

	protected int lbl_PROCESS(){	
		// Chooses the check list by exact match of typeFlag against eight flags; any other value
		// runs no check. REST_OF_FIELDS_VALIDATE comes first in every list. It reads the payment
		// record into _oPaymentOrder, and the institution and charge checks later test attribute
		// 155 of that record. Each call stops the list early if it returns something other than
		// -1.
		_l(120);
		// CTR.O.GEN forbids an imposed LEDGER channel and rejects any sender NCC. It runs both
		// CHARGE_OPTION_VALIDATE and CHARGE_VALIDATE, so an empty charge option stores both
		// PP-RPR50042 and PP-RPR50044.
		if((boolVal(op_equal(_typeFlag,"CTR.O.GEN")))){
			_l(121);

	
			_l(122,180);
			_Sys_PostGlobus=lbl_REST_OF_FIELDS_VALIDATE();
			if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
			_l(123,180);
			_Sys_PostGlobus=lbl_VALID_MAND_OUT_CHANNEL_VALIDATE();
			if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
			_l(124,180);
			_Sys_PostGlobus=lbl_NOT_LEDGER_OUT_CHANNEL_VALIDATE();
			if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
			_l(125,180);
			_Sys_PostGlobus=lbl_SENDER_INSTITUTION_VALIDATE();
			if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
			_l(126,180);
			_Sys_PostGlobus=lbl_SENDER_INST_NCCVALIDATE();
			if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
			_l(127,180);
			_Sys_PostGlobus=lbl_REC_BIC_NCC_VALIDATE();
			if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
			_l(128,180);
			_Sys_PostGlobus=lbl_RELATED_REFERENCE_VALIDATE();
			if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
			_l(129,180);
			_Sys_PostGlobus=lbl_CHARGE_OPTION_VALIDATE();
			if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
			_l(130,180);
			_Sys_PostGlobus=lbl_CHARGE_VALIDATE();
			if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
		}else if((boolVal(op_equal(_typeFlag,"CTR.R.GEN")))){
			_l(132);

	
			_l(133,180);
			_Sys_PostGlobus=lbl_REST_OF_FIELDS_VALIDATE();
			if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
			_l(134,180);
			_Sys_PostGlobus=lbl_VALID_MAND_OUT_CHANNEL_VALIDATE();
			if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
			_l(135,180);
			_Sys_PostGlobus=lbl_NOT_LEDGER_OUT_CHANNEL_VALIDATE();
			if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
			_l(136,180);
			_Sys_PostGlobus=lbl_SENDER_INSTITUTION_VALIDATE();
			if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
			_l(137,180);
			_Sys_PostGlobus=lbl_SENDER_INST_NCCVALIDATE();
			if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
			_l(138,180);
			_Sys_PostGlobus=lbl_REC_BIC_NCC_VALIDATE();
			if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
			_l(140,180);
			_Sys_PostGlobus=lbl_CHARGE_VALIDATE();
			if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
			_l(141,180);
			_Sys_PostGlobus=lbl_PRODUCT_VALIDATE();
			if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
		}else if((boolVal(op_equal(_typeFlag,"BTR.R.GEN")))){
			_l(143);

	
			_l(144,180);
			_Sys_PostGlobus=lbl_REST_OF_FIELDS_VALIDATE();
			if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
			_l(145,180);
			_Sys_PostGlobus=lbl_VALID_MAND_OUT_CHANNEL_VALIDATE();
			if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
			_l(146,180);
			_Sys_PostGlobus=lbl_NOT_LEDGER_OUT_CHANNEL_VALIDATE();
			if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
			_l(147,180);
			_Sys_PostGlobus=lbl_SENDER_INSTITUTION_VALIDATE();
			if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
			_l(148,180);
			_Sys_PostGlobus=lbl_SENDER_INST_NCCVALIDATE();
			if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
			_l(150,180);
			_Sys_PostGlobus=lbl_RELATED_REFERENCE_VALIDATE();
			if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
			_l(152,180);
			_Sys_PostGlobus=lbl_PRODUCT_VALIDATE();
			if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
		}else if((boolVal(op_equal(_typeFlag,"CTR.I.GEN")))){
			_l(160);

	
			_l(161,180);
			_Sys_PostGlobus=lbl_REST_OF_FIELDS_VALIDATE();
			if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
			_l(162,180);
			_Sys_PostGlobus=lbl_VALID_MAND_OUT_CHANNEL_VALIDATE();
			if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
			_l(163,180);
			_Sys_PostGlobus=lbl_LEDGER_OUT_CHANNEL_VALIDATE();
			if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
			_l(164,180);
			_Sys_PostGlobus=lbl_SENDER_INSTITUTION_VALIDATE();
			if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
			_l(165,180);
			_Sys_PostGlobus=lbl_SENDER_NCCVALIDATE();
			if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
			_l(166,180);
			_Sys_PostGlobus=lbl_REC_VAL_BIC_NCC();
			if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
			_l(167,180);
			_Sys_PostGlobus=lbl_RELATED_REFERENCE_VALIDATE();
			if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
			_l(168,180);
			_Sys_PostGlobus=lbl_CHARGE_OPTION_VALIDATE();
			if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
			_l(169,180);
			_Sys_PostGlobus=lbl_RECVER_INSTITUTION_VALIDATE();
			if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
			_l(170,180);
			_Sys_PostGlobus=lbl_CHARGE_VALIDATE();
			if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
			_l(171,180);
			_Sys_PostGlobus=lbl_PRODUCT_VALIDATE();
			if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
		}else if((boolVal(op_equal(_typeFlag,"CTR.B.GEN")))){
			_l(173);

	
			_l(174,180);
			_Sys_PostGlobus=lbl_REST_OF_FIELDS_VALIDATE();
			if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
			_l(175,180);
			_Sys_PostGlobus=lbl_VALID_MAND_OUT_CHANNEL_VALIDATE();
			if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
			_l(176,180);
			_Sys_PostGlobus=lbl_LEDGER_OUT_CHANNEL_VALIDATE();
			if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
			_l(177,180);
			_Sys_PostGlobus=lbl_SENDER_INSTITUTION_VALIDATE();
			if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
			_l(178,180);
			_Sys_PostGlobus=lbl_SENDER_INST_NCCVALIDATE();
			if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
			_l(179,180);
			_Sys_PostGlobus=lbl_REC_VAL_BIC_NCC();
			if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
			_l(180,180);
			_Sys_PostGlobus=lbl_RELATED_REFERENCE_VALIDATE();
			if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
			_l(181,180);
			_Sys_PostGlobus=lbl_CHARGE_OPTION_VALIDATE();
			if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
			_l(182,180);
			_Sys_PostGlobus=lbl_RECVER_INSTITUTION_VALIDATE();
			if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
			_l(183,180);
			_Sys_PostGlobus=lbl_CHARGE_VALIDATE();
			if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
		}else if((boolVal(op_equal(_typeFlag,"BTR.O.GEN")))){
			_l(185);

	
			_l(186,180);
			_Sys_PostGlobus=lbl_REST_OF_FIELDS_VALIDATE();
			if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
			_l(187,180);
			_Sys_PostGlobus=lbl_VALID_MAND_OUT_CHANNEL_VALIDATE();
			if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
			_l(188,180);
			_Sys_PostGlobus=lbl_NOT_LEDGER_OUT_CHANNEL_VALIDATE();
			if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
			_l(189,180);
			_Sys_PostGlobus=lbl_SENDER_INSTITUTION_VALIDATE();
			if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
			_l(190,180);
			_Sys_PostGlobus=lbl_SENDER_INST_NCCVALIDATE();
			if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
			_l(191,180);
			_Sys_PostGlobus=lbl_REC_BIC_NCC_VALIDATE();
			if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
			_l(192,180);
			_Sys_PostGlobus=lbl_RELATED_REFERENCE_VALIDATE();
			if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
			_l(193,180);
			_Sys_PostGlobus=lbl_VALIDATE_CHARGE();
			if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
		}else if((boolVal(op_equal(_typeFlag,"BTR.I.GEN")))){
			_l(195);

	
			_l(196,180);
			_Sys_PostGlobus=lbl_REST_OF_FIELDS_VALIDATE();
			if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
			_l(197,180);
			_Sys_PostGlobus=lbl_VALID_MAND_OUT_CHANNEL_VALIDATE();
			if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
			_l(198,180);
			_Sys_PostGlobus=lbl_LEDGER_OUT_CHANNEL_VALIDATE();
			if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
			_l(199,180);
			_Sys_PostGlobus=lbl_SENDER_INSTITUTION_VALIDATE();
			if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
			_l(200,180);
			_Sys_PostGlobus=lbl_SENDER_NCCVALIDATE();
			if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
			_l(201,180);
			_Sys_PostGlobus=lbl_REC_VAL_BIC_NCC();
			if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
			_l(202,180);
			_Sys_PostGlobus=lbl_RELATED_REFERENCE_VALIDATE();
			if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
			_l(203,180);
			_Sys_PostGlobus=lbl_RECVER_INSTITUTION_VALIDATE();
			if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
			_l(204,180);
			_Sys_PostGlobus=lbl_VALIDATE_CHARGE();
			if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
		}else if((boolVal(op_equal(_typeFlag,"BTR.B.GEN")))){
			_l(206);

	
			_l(207,180);
			_Sys_PostGlobus=lbl_REST_OF_FIELDS_VALIDATE();
			if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
			_l(208,180);
			_Sys_PostGlobus=lbl_VALID_MAND_OUT_CHANNEL_VALIDATE();
			if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
			_l(209,180);
			_Sys_PostGlobus=lbl_LEDGER_OUT_CHANNEL_VALIDATE();
			if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
			_l(210,180);
			_Sys_PostGlobus=lbl_SENDER_INSTITUTION_VALIDATE();
			if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
			_l(211,180);
			_Sys_PostGlobus=lbl_SENDER_INST_NCCVALIDATE();
			if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
			_l(212,180);
			_Sys_PostGlobus=lbl_REC_VAL_BIC_NCC();
			if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
			_l(213,180);
			_Sys_PostGlobus=lbl_RELATED_REFERENCE_VALIDATE();
			if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
			_l(214,180);
			_Sys_PostGlobus=lbl_RECVER_INSTITUTION_VALIDATE();
			if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
			_l(215,180);
			_Sys_PostGlobus=lbl_VALIDATE_CHARGE();
			if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
		}
		_l(216);

	
	
		_l(218,257);
		_Sys_ReturnTo=-1;
		return -1;

	}

  //	Description of REST_OF_FIELDS_VALIDATE: This section is used to validate all other system
 	//		fields in the product 

	protected int lbl_REST_OF_FIELDS_VALIDATE(){	
		// The non-working-day lookup runs whenever a processing date is entered, whether or not
		// the date is imposed.
		_l(225);
		if((boolVal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygProcessingdate)))){
			_l(227,180);
			_Sys_PostGlobus=lbl_VALIDATE_COUNTRYNONWORKINGDAY();
			if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
		}
		_l(228);

	

		_l(232);
		// When the date is imposed it becomes mandatory (PP-RPR50005). It also may not be earlier
		// than the business date passed in as the fourth argument (PP-RPR50003).
		if((boolVal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygProcessingdateimposedflag)))){
			_l(233);
			if((boolVal(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygProcessingdate),""))
			)){
				_l(234);
				getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygProcessingdate);

				_l(235);
				getEB_SystemTables().setEtext("PP-RPR50005");

				_l(236);
				getEB_ErrorProcessing().StoreEndError();

                   
			}else{
				_l(237);

			    			
				_l(238);
				// op_lt compares the entered date with _currentBusinessDateVal; an equal date
				// passes.
				if((boolVal(op_lt(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygProcessingdate),_currentBusinessDateVal)))){
					_l(239);
					getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygProcessingdate);

	    
					_l(240);
					getEB_SystemTables().setEtext("PP-RPR50003");

					_l(241);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(242);

			}
			_l(243);

		}
		_l(244);

	
		_l(249);
		// An empty result from Currency_Read counts as an unknown currency (PP-RPR50013). A
		// missing currency is a separate error (PP-RPR50012), so exactly one of the two branches
		// can fire.
		if((boolVal(_CurrencyCode_VAL))){
			_l(250);
			set(_SEL_LIST2,getPP_StaticDataGUI().Currency_Read(_CurrencyCode_VAL ,_SEL_ERR2));
			_l(251);
			if((boolVal(op_equal(_SEL_LIST2,"")))){
				_l(252);
				getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygTransactioncurrency);

				_l(253);
				getEB_SystemTables().setEtext("PP-RPR50013");

				_l(254);
				getEB_ErrorProcessing().StoreEndError();

			}
			_l(255);
		}else{
			_l(256);
         
			_l(257);
			getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygTransactioncurrency);

			_l(258);
			getEB_SystemTables().setEtext("PP-RPR50012");

			_l(259);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(260);

	
		_l(264);
		// Empty and zero amounts are tested as separate conditions, each with its own error code.
		if((boolVal(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygTransactionamount),""))
		)){
			_l(265);
			getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygTransactionamount);

			_l(266);
			getEB_SystemTables().setEtext("PP-RPR50014");

			_l(267);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(268);

	
		_l(270);
		// A zero amount is rejected with PP-RPR50016.
		if((boolVal(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygTransactionamount),0))
		)){
			_l(271);
			getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygTransactionamount);

			_l(272);
			getEB_SystemTables().setEtext("PP-RPR50016");

			_l(273);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(274);

	
		_l(279);
		// S_CNT starts at 1 and S_LEN holds the reference length before the two slash checks run.
		// Both checks read these fields rather than parameters.
		if((boolVal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygSendersreferencenumber)))){
			_l(280);
			set(_S_CNT,1);
			_l(281);
			set(_S_LEN,LEN(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygSendersreferencenumber)));
			_l(282,180);
			_Sys_PostGlobus=lbl_CHECK_DOUBLESLASH();
			if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
			_l(283,180);
			_Sys_PostGlobus=lbl_CHECK_SINGLESLASH();
			if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
		}
		_l(284);

	
		// A missing direction is PP-RPR50031, and the payment record is then not read. Later
		// checks then see whatever _oPaymentOrder holds after create or reset.
		_l(288);
		if((boolVal(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDirection),"")))
		){
			_l(289);
			getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygDirection);

			_l(290);
			getEB_SystemTables().setEtext("PP-RPR50031"); 

			_l(292);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(293);

		_l(295);
		// The payment id is reference FM company; for example, reference R1 and company C1 give
		// R1<FM>C1. The record read fills _oPaymentOrder, which the later sections use as well.
		if((boolVal(op_ne(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDirection),"")))){
			_l(296);
			set(_iPaymentID,1,0,0,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygTransactionreferencenumber));
			_l(297);
			set(_iPaymentID,2,0,0,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany));
			_l(298);
			set(_oAdditionalPaymentRecord,"");
			_l(299);
			// In unit-test sessions the call goes to a registered stub instead of the real
			// routine. Every service routine listed by getDependenciesStatic is called this way.
			if(session.isUnitTest())session.findStub(new String[]{"PaymentWorkflowDASService.getPaymentRecord"}).invoke(new Object[]{_iPaymentID,_oPaymentOrder,_oAdditionalPaymentRecord,_oReadErr});
			else PaymentWorkflowDASService_getPaymentRecord_33_cl.INSTANCE(session).invoke(new Object[]{_iPaymentID,_oPaymentOrder,_oAdditionalPaymentRecord,_oReadErr});
			// If the called routine left the session in the exit state, LABEL_EXIT is returned at
			// once and each calling section passes it up to invoke.
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			_l(300);
			if((boolVal(op_or(op_and(op_equal(get(_oPaymentOrder,5,0,0),"O"),op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDirection),"I")),
			op_and(op_equal(get(_oPaymentOrder,5,0,0),"I"),op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDirection),"O")))))){
				_l(301);
				getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygDirection);

				_l(302);
				getEB_SystemTables().setEtext("PP-RPR50033"); 
				_l(304);
				getEB_ErrorProcessing().StoreEndError();

			}
			_l(305);
	 
		}
		_l(306);

	
	

		_l(308,257);
		_Sys_ReturnTo=-1;
		return -1;

	}


// 	Description of VALIDATE.COUNTRYNONWORKINGDAY : The processing date must not be a country non-working day.
 
	protected int lbl_VALIDATE_COUNTRYNONWORKINGDAY(){
	

			// The processing date is the day tested for non-working status.
			_l(313);
			set(_iDayDate,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygProcessingdate)) ;
			_l(314);
			set(_oCountryWorkingDay,"") ;
			_l(315);
			set(_iCountryNWorkDayID,"") ;
			_l(316);
			set(_iCountryNWorkDayID,1,0,0,_COMPANYID_VAL) ;
			// The lookup key puts the company, attributes 3 and 6 of the company properties and
			// the date into attributes 1 to 4.
			_l(317);
			set(_iCountryNWorkDayID,2,0,0,get(_oCompanyProperties,3,0,0)) ;
			_l(318);
			set(_iCountryNWorkDayID,3,0,0,get(_oCompanyProperties,6,0,0)) ;
			_l(319);
			set(_iCountryNWorkDayID,4,0,0,_iDayDate) ;
			_l(320);
			set(_oCountryNWorkDayInd,"") ;
			_l(321);
			set(_oCountryNWorkDayError,"") ;
			_l(322);
			if(session.isUnitTest())session.findStub(new String[]{"PaymentFrameworkService.isCountryNonWorkingDay"}).invoke(new Object[]{_iCountryNWorkDayID,_oCountryNWorkDayInd,_oCountryNWorkDayError});
			else PaymentFrameworkService_isCountryNonWorkingDay_38_cl.INSTANCE(session).invoke(new Object[]{_iCountryNWorkDayID,_oCountryNWorkDayInd,_oCountryNWorkDayError});
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			 _l(323);
			 // Only "Y" in attribute 1 of the indicator raises PP-RPR50004; an empty or any other
			 // indicator passes.
			 if((boolVal(op_equal(get(_oCountryNWorkDayInd,1,0,0),"Y")))){ 
			_l(324);
			getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygProcessingdate);
			_l(325);
			getEB_SystemTables().setEtext("PP-RPR50004");
			_l(326);
			getEB_ErrorProcessing().StoreEndError();
			}
			_l(327);

		
			_l(329,257);
			_Sys_ReturnTo=-1;
			return -1;
    }

// 	Description of CHECK.DOUBLESLASH : In this section we check the sender's reference for a double slash //.

	protected int lbl_CHECK_DOUBLESLASH(){	
		// Walks adjacent character pairs at S_CNT and S_CNT+1, for S_CNT from 1 to S_LEN-1. For
		// "AB//C" (length 5) the pair at 3 and 4 is "//", so PP-RPR50027 is stored. "A///B" has
		// two such pairs and stores the error twice. A one-character reference never enters the
		// loop.
		_l(335);
		do{
			_isContinue_ = false;
			_l(336);
			// The exit test sits at the top of the body, so the do/while acts as a plain while
			// loop.
			if(_isBreak_ || !boolVal(op_lt(_S_CNT,_S_LEN))) break;
			_l(337);
			set(_SA_CNT,op_add(_S_CNT,1));
			_l(338);
			if((boolVal(op_and(op_equal(fGet(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygSendersreferencenumber),_S_CNT,1),"/"),op_equal(fGet(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygSendersreferencenumber),_SA_CNT,1),"/")
			)))){
				_l(339);
				getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygSendersreferencenumber);
				_l(340);
				getEB_SystemTables().setEtext("PP-RPR50027");
				_l(341);
				getEB_ErrorProcessing().StoreEndError();

			}
			_l(342);
			_l(343);
			// Advances one character at a time, so overlapping pairs are all checked.
			_S_CNT.incPost();
			_l(344);
		}while(!_isBreak_ && _loop_);
		// Restores the shared loop flags so the next loop in any section starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;


 

		_l(346,257);
		_Sys_ReturnTo=-1;
		return -1;

	}


// 	Description of CHECK.SINGLESLASH : In this section we check the single slash /.

	protected int lbl_CHECK_SINGLESLASH(){	
		_l(351);
		// Rejects a reference whose first character, or last character at position S_LEN, is "/"
		// (PP-RPR50026). For example, "/ABC" and "ABC/" fail while "AB/C" passes here.
		if((boolVal(op_or(op_equal(fGet(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygSendersreferencenumber),1,1),"/"),op_equal(fGet(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygSendersreferencenumber),_S_LEN,1),"/"))))
			){
			_l(352);
			getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygSendersreferencenumber);
			_l(353);
			getEB_SystemTables().setEtext("PP-RPR50026");
			_l(354);
			getEB_ErrorProcessing().StoreEndError();

		}
		_l(355);

	
	

		_l(357,257);
		_Sys_ReturnTo=-1;
		return -1;

	}

// 	Description of NOT.LEDGER.OUT.CHANNEL.VALIDATE : An imposed output channel must not be LEDGER.

	protected int lbl_NOT_LEDGER_OUT_CHANNEL_VALIDATE(){	
		_l(365);
		// Applies only when the channel copy and the imposed flag are both truthy.
		if((boolVal(op_and(_ChannelName_VAL,_ChannelNameImposedFlag_VAL)))
			){
			_l(366);
			// An imposed LEDGER channel is rejected (PP-RPR50009).
			if((boolVal(op_equal(_ChannelName_VAL,"LEDGER")))){
				_l(367);
				getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygOutputchannel);
				_l(368);
				getEB_SystemTables().setEtext("PP-RPR50009");
				_l(369);
				getEB_ErrorProcessing().StoreEndError();

			}
			_l(370);

		}
		_l(371);

	

	

		_l(373,257);
		_Sys_ReturnTo=-1;
		return -1;
	}



// 	Description of LEDGER.OUT.CHANNEL.VALIDATE : An imposed output channel must be LEDGER.

	protected int lbl_LEDGER_OUT_CHANNEL_VALIDATE(){	
		_l(380);
		// Applies only when the channel copy and the imposed flag are both truthy.
		if((boolVal(op_and(_ChannelName_VAL,_ChannelNameImposedFlag_VAL)))
			){
			_l(381);
			// Any imposed channel other than LEDGER is rejected (PP-RPR50008).
			if((boolVal(op_ne(_ChannelName_VAL,"LEDGER")))){
				_l(382);
				getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygOutputchannel);
				_l(383);
				getEB_SystemTables().setEtext("PP-RPR50008"); 
				_l(384);
				getEB_ErrorProcessing().StoreEndError();

			}
			_l(385);

		}
		_l(386);

	

		_l(388,257);
		_Sys_ReturnTo=-1;
		return -1;

	}


     
// 	Description of VALID.MAND.OUT.CHANNEL.VALIDATE : Checks the imposed output channel against the
//	clearing settings and that an imposed output channel is not empty.
   protected int lbl_VALID_MAND_OUT_CHANNEL_VALIDATE(){	
		
      _l(395);
      // Runs when a channel is entered and imposed. The channel is looked up in the LORO, NOSTRO,
      // LEDGER list, checked against clearing settings for the case-1 result, and then instant
      // routing is checked.
      if((boolVal(op_and(_ChannelName_VAL,_ChannelNameImposedFlag_VAL)))
      ){
            
            // Builds three entries separated by field marks for LOCATE to search.
            _l(397);
          set(_CHECK_CHANNEL_LIST,op_cat("LORO",jAtVariable.FM).concat("NOSTRO").concat(jAtVariable.FM).concat("LEDGER")); 
            _l(398);
            // Only a LOCATE result of 1 runs the clearing-setting lookup. Any other result goes to
            // default and continues straight to CheckInstRoutingViaNonInst.
            switch(LOCATE(_ChannelName_VAL,_CHECK_CHANNEL_LIST,_CHN_POS,2)){
                case 1: {
                    _l(400);
                    set(_iTableName,"") ;
                    _l(401);
                    set(_ioTheList,"") ;
                    _l(402);
                    set(_iArguments,"") ;
                    _l(403);
                    set(_iTableSuffix,"") ;
                    _l(404);
                    set(_iAdditionalInfo,"") ;
                    _l(405);
                    set(_iTableName,"PP.CLEARING.SETTING") ;
                    _l(406);
                    set(_ioTheList,3) ;
                    _l(407);
                    set(_iArguments,op_cat(_ChannelName_VAL,_CurrencyCode_VAL).concat(_ClearingNatureCode_VAL).concat(_MessageDirection_VAL)) ;
                    _l(408);
                    set(_iTableSuffix,".CONCAT") ;
                    _l(409);
                    set(_iAdditionalInfo,"1") ;
                    _l(410);
                    // _ioTheList is passed as both selector and result holder, and the result is
                    // copied into THE_LIST afterwards.
                    if(session.isUnitTest())session.findStub(new String[]{"PaymentFrameworkService.selectRecord"}).invoke(new Object[]{_iTableName,_ioTheList,_iArguments,_iTableSuffix,_iAdditionalInfo});
                    else PaymentFrameworkService_selectRecord_31_cl.INSTANCE(session).invoke(new Object[]{_iTableName,_ioTheList,_iArguments,_iTableSuffix,_iAdditionalInfo});
                    if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
                    _l(411);
                    set(_THE_LIST,_ioTheList) ;
                    // Emptied before the loop so it collects only link ids found in this call. If
                    // nothing is added, PP-RPR50010 follows.
                    _l(413);
                    set(_SEL_LIST3,"") ;
                   	 
                    _l(414);
                    if((boolVal(op_ne(_THE_LIST,"")))){
			_l(415,180);
			// The business date in the common is made valid before getPdsID receives it as
			// _iCurrentBusinessDate.
			_Sys_PostGlobus=lbl_CheckCurrBusinessDate();
			if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
			_l(416);
			do{
			_isContinue_ = false;
			_l(417);
			// REMOVE takes the next id from THE_LIST and sets POS to the delimiter it found.
			REMOVE(_ID_VAL,_THE_LIST,_POS) ;
			_l(418);
			// The loop ends when ID and POS concatenate to a false value; for example, an empty id
			// with a zero delimiter gives "0".
			if(_isBreak_ || !boolVal(op_cat(_ID_VAL,_POS))) break;
			_l(420);
			set(_iConcatID,_ID_VAL) ;
			_l(421);
			set(_iFileName,"F.PP.CLEARING.SETTING") ;
			_l(422);
			set(_iCurrentBusinessDate,_PFCOM_currentBusinessDate) ;
			_l(423);
			// Resolves each setting id for the business date into a link id. An empty link id is
			// skipped without error.
			getPP_TPSGUIFramework().getPdsID(_iFileName, _iCurrentBusinessDate, _iConcatID, _oLinkID, _oGetPdsIDError) ;
				_l(424);
				if((boolVal(op_ne(_oLinkID,"")))){
				// Appends the link id as a new attribute (position -1). OrigInstValidation then
				// checks instant routing for the channel.
				_l(425);
				set(_SEL_LIST3,-1,0,0,_oLinkID) ;
			 	_l(426,180);
				_Sys_PostGlobus=lbl_OrigInstValidation();
             	if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
				}
				_l(427);
			_l(428);	
			}while(!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		    }
			_l(429);
                    _l(431);
                    // An empty SEL_LIST3 means no usable setting exists for this channel,
                    // currency, product and direction combination (PP-RPR50010).
                    if((boolVal(op_equal(_SEL_LIST3,"")))){ 
			_l(432);
			getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygOutputchannel);
			_l(433);
			getEB_SystemTables().setEtext("PP-RPR50010");
			_l(434);
			getEB_ErrorProcessing().StoreEndError();
                   }
       		 _l(435);
			break;
                }
                default:
                    break;
            }
			_l(436);
			_l(437,180);
			// Runs for every imposed, non-empty channel, whatever LOCATE returned.
			_Sys_PostGlobus=lbl_CheckInstRoutingViaNonInst();    
                	if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}   	   
      		 }
        	_l(439);

        	
            _l(440);
            // This is separate from the block above: an imposed flag with an empty channel is
            // PP-RPR50011.
            if((boolVal(op_and(_ChannelNameImposedFlag_VAL,op_equal(_ChannelName_VAL,""))))){
         		
                  _l(442);        
                  getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygOutputchannel);
            
                  _l(443);
                   getEB_SystemTables().setEtext("PP-RPR50011");
             
                  _l(444);
                  getEB_ErrorProcessing().StoreEndError();
                  
            }
     		_l(445);

            _l(448,257);
            _Sys_ReturnTo=-1;
  		    return -1;

	}



	/**
	 * Makes the charge option mandatory.
	 */
	protected int lbl_CHARGE_OPTION_VALIDATE(){	
		_l(455);
		if((boolVal(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygChargeoption),"")))){
			_l(456);
			getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygChargeoption);
			_l(457);
			getEB_SystemTables().setEtext("PP-RPR50042");
			_l(458);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(459);

	

		_l(461,257);
		_Sys_ReturnTo=-1;
		return -1;
	}



	protected int lbl_VALIDATE_CHARGE(){	
		_l(473);
		// A charge option is allowed only when attribute 155 of the payment record is RT, RF, RD
		// or RJ. For example, option SHA with RT passes, while SHA with an empty attribute stores
		// PP-RPR50043. An empty option passes here in every case.
		if((boolVal(op_and(op_and(op_and(op_and(op_ne(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygChargeoption),""),op_ne(get(_oPaymentOrder,155,0,0),"RT")
				),
				op_ne(get(_oPaymentOrder,155,0,0),"RF")),
				op_ne(get(_oPaymentOrder,155,0,0),"RD")),
				op_ne(get(_oPaymentOrder,155,0,0),"RJ"))))){
			_l(474);
			getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygChargeoption);
			_l(475);
			getEB_SystemTables().setEtext("PP-RPR50043");
			_l(476);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(477);

	

		_l(479,257);
		_Sys_ReturnTo=-1;
		return -1;
	}



	/**
	 * Uses attribute 155 of the payment record read in REST_OF_FIELDS_VALIDATE.
	 */
	protected int lbl_RECVER_INSTITUTION_VALIDATE(){	
		_l(488);
		if((boolVal(op_ne(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygReceiverinstitutionbic),"")))
			){
			_l(489);
			// A receiver BIC is rejected unless attribute 155 matches the value-mark list DD, RF,
			// RD, CD, CC given to op_match (PP-RPR50020).
			if((boolVal(NOT(op_match(get(_oPaymentOrder,155,0,0),op_cat("DD",jAtVariable.VM).concat("RF").concat(jAtVariable.VM).concat("RD").concat(jAtVariable.VM).concat("CD").concat(jAtVariable.VM).concat("CC"))
					)))){
				_l(490);
				getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygReceiverinstitutionbic);
				_l(491);
				getEB_SystemTables().setEtext("PP-RPR50020");
				_l(492);
				getEB_ErrorProcessing().StoreEndError();

			}
			_l(493);

		}
		_l(494);

 	
		_l(496);
		// Any receiver NCC is rejected (PP-RPR50022), whatever the record holds.
		if((boolVal(op_ne(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygReceiverinstitutionncc),""))
			)){
			_l(497);
			getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygReceiverinstitutionncc);
			_l(498);
			getEB_SystemTables().setEtext("PP-RPR50022");
			_l(499);
			getEB_ErrorProcessing().StoreEndError();

		}
		_l(501);

		

	

		_l(504,257);
		_Sys_ReturnTo=-1;
		return -1;
	}



	protected int lbl_REC_BIC_NCC_VALIDATE(){	
		_l(532);
		// A BIC starting with a single slash (second character not "/") or with "SW-" is accepted
		// only when attribute 155 matches DD, RF, RD, CD or CC. For example, "/ABC" or "SW-X"
		// outside those values stores PP-RPR50021.
		if((boolVal(op_and(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygReceiverinstitutionbic),op_or(op_and(op_equal(fGet(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygReceiverinstitutionbic),1,1),"/"),op_ne(fGet(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygReceiverinstitutionbic),2,1),"/")
		),
		op_equal(fGet(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygReceiverinstitutionbic),1,3),"SW-")))))){
			_l(533);
			if((boolVal(NOT(op_match(get(_oPaymentOrder,155,0,0),op_cat("DD",jAtVariable.VM).concat("RF").concat(jAtVariable.VM).concat("RD").concat(jAtVariable.VM).concat("CD").concat(jAtVariable.VM).concat("CC"))
					)))){
				_l(534);
				getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygReceiverinstitutionbic);
				_l(535);
				getEB_SystemTables().setEtext("PP-RPR50021");
				_l(536);
				getEB_ErrorProcessing().StoreEndError();

			}
			_l(537);

		}else{
			_l(538);

	
			_l(551);
			// This branch also covers an empty BIC, whose first two characters cannot be "//". A
			// "//" prefix marks a national clearing code to be resolved to a BIC.
			if((boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygReceiverinstitutionbic),1,2),"//")))){
				_l(553);
				// The NCC-to-BIC lookup runs only when attribute 92 of the company properties is
				// empty.
				if((boolVal(op_equal(get(_oCompanyProperties,92,0,0),"")))){
					_l(554);
					set(_NCC_VAL,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygReceiverinstitutionbic));
					_l(555);
					set(_NCC_LEN,LEN(_NCC_VAL));
					// Strips the leading "//". For "//123456" (length 8), fGet from position 3 for
					// 8 characters gives "123456", because a count past the end stops at the last
					// character.
					_l(556);
					set(_NCC_ACT_VAL,fGet(_NCC_VAL,3,_NCC_LEN));
					_l(557);
					set(_iNCCContext,"") ;
					// The positions of national id and company in the context come from constants
					// on the bank-code component.
					_l(558);
					set(_iNCCContext,getPP_BankCodeService()._NCCContext_nationalID,0,0,_NCC_ACT_VAL);
					_l(559);
					set(_iNCCContext,getPP_BankCodeService()._NCCContext_companyID,0,0,_COMPANYID_VAL);
					_l(560);
					set(_oBICDetail,"");
					_l(561);
            		set(_oBICFromNCCError,"");
					_l(562);					
					// The outputs are emptied first, so only an error produced by this lookup can
					// trigger the message.
					getPP_BankCodeService().determineBICFromNCC(_iNCCContext,_oBICDetail,_oBICFromNCCError);
						_l(563);
						// Any non-empty error stores the literal text "Not a valid NCC value"
						// rather than an error code.
						if((boolVal(op_ne(_oBICFromNCCError,"")))){
                    _l(564);
                    getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygReceiverinstitutionbic);
                    _l(565);
                    getEB_SystemTables().setEtext("Not a valid NCC value");
					_l(566);
					getEB_ErrorProcessing().StoreEndError();
				}
						_l(567);

	        }
					_l(568);

	
			
			}
			_l(569);

		}
		_l(570);

		
		_l(572);
		// For the receiver NCC field, the single-slash or "SW-" form is rejected outright with
		// PP-RPR50023, without the attribute-155 exception the BIC allows.
		if((boolVal(op_and(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygReceiverinstitutionncc),op_or(op_and(op_equal(fGet(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygReceiverinstitutionncc),1,1),"/"),op_ne(fGet(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygReceiverinstitutionncc),2,1),"/")
		),
		op_equal(fGet(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygReceiverinstitutionncc),1,3),"SW-")))))){
			_l(573);
			getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygReceiverinstitutionncc);
			_l(574);
			getEB_SystemTables().setEtext("PP-RPR50023");
			_l(575);
			getEB_ErrorProcessing().StoreEndError();

		}else{
			_l(576);

			
			_l(589);
			// A "//" NCC is resolved the same way as in the BIC branch, again only when company
			// property 92 is empty.
			if((boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygReceiverinstitutionncc),1,2),"//")))){
				_l(590);
				if((boolVal(op_equal(get(_oCompanyProperties,92,0,0),"")))){
					_l(591);
					set(_NCC_VAL,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygReceiverinstitutionncc));
					_l(592);
					set(_NCC_LEN,LEN(_NCC_VAL));
					_l(593);
					set(_NCC_ACT_VAL,fGet(_NCC_VAL,3,_NCC_LEN));
					_l(594);
					set(_iNCCContext,"") ;
					_l(595);
					set(_iNCCContext,getPP_BankCodeService()._NCCContext_nationalID,0,0,_NCC_ACT_VAL);
					_l(596);
					set(_iNCCContext,getPP_BankCodeService()._NCCContext_companyID,0,0,_COMPANYID_VAL);
					_l(597);
					set(_oBICDetail,"");
					_l(598);
            		set(_oBICFromNCCError,"");
					_l(599);					
					getPP_BankCodeService().determineBICFromNCC(_iNCCContext,_oBICDetail,_oBICFromNCCError);
						_l(600);
						if((boolVal(op_ne(_oBICFromNCCError,""))))
						{
                    _l(601);
                    getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygReceiverinstitutionncc);
                    _l(602);
                    getEB_SystemTables().setEtext("Not a valid NCC value");
					_l(603);
					getEB_ErrorProcessing().StoreEndError();
				     }
					_l(604);

	
				}
				_l(605);

			}
			_l(606);

		}
		_l(607);

	

		_l(609,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

// 	Description of REC.VAL.BIC.NCC : Validating the fields Receiver Institution BIC and NCC.

	protected int lbl_REC_VAL_BIC_NCC(){	
		// Applies the same two rules as RECVER_INSTITUTION_VALIDATE, with codes PP-RPR50020 and
		// PP-RPR50022.
		_l(617);
		if((boolVal(op_ne(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygReceiverinstitutionbic),"")))
			){
			_l(618);
			if((boolVal(NOT(op_match(get(_oPaymentOrder,155,0,0),op_cat("DD",jAtVariable.VM).concat("RF").concat(jAtVariable.VM).concat("RD").concat(jAtVariable.VM).concat("CD").concat(jAtVariable.VM).concat("CC"))
					)))){
				_l(619);
				getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygReceiverinstitutionbic);
				_l(620);
				getEB_SystemTables().setEtext("PP-RPR50020");
				_l(621);
				getEB_ErrorProcessing().StoreEndError();

			}
			_l(622);

		}
		_l(623);

 	
		_l(625);
		if((boolVal(op_ne(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygReceiverinstitutionncc),""))
			)){
			_l(626);
			getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygReceiverinstitutionncc);
			_l(627);
			getEB_SystemTables().setEtext("PP-RPR50022");
			_l(628);
			getEB_ErrorProcessing().StoreEndError();

		}
		_l(629);

		

	

		_l(631,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

// 	Description of RELATED.REFERENCE.VALIDATE: Validating the field related reference.

	protected int lbl_RELATED_REFERENCE_VALIDATE(){	
		_l(638);
		// Applies the same slash rules as the sender's reference, using R_CNT and R_LEN. A double
		// slash gives PP-RPR50029 and a slash at either end gives PP-RPR50028.
		if((boolVal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygRelatedreference)))){
			_l(639);
			set(_R_CNT,1);
			_l(640);
			set(_R_LEN,LEN(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygRelatedreference)));
			_l(641,180);
			_Sys_PostGlobus=lbl_CHK_RELREF_DOUBLESLASH();
			if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
			_l(642,180);
			_Sys_PostGlobus=lbl_CHK_RELREF_SINGLESLASH();
			if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}

		}
		_l(644);

	

		_l(646,257);
		_Sys_ReturnTo=-1;
		return -1;
	}


// 	Description of CHK.RELREF.DOUBLESLASH : Checking the field related reference - double slash validation.

	protected int lbl_CHK_RELREF_DOUBLESLASH(){	
		_l(652);
		do{
			_isContinue_ = false;
			_l(653);
			// Pairs run from R_CNT=1 to R_LEN-1. For example, "REF//1" fails at positions 4 and 5,
			// while a one-character reference skips the loop.
			if(_isBreak_ || !boolVal(op_lt(_R_CNT,_R_LEN))) break;
			_l(654);
			set(_RA_CNT,op_add(_R_CNT,1));
			_l(655);
			// Every adjacent "//" pair stores the error again, so "A///B" records it twice.
			if((boolVal(op_and(op_equal(fGet(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygRelatedreference),_R_CNT,1),"/"),op_equal(fGet(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygRelatedreference),_RA_CNT,1),"/")
			)))){
				_l(656);
				getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygRelatedreference);
				_l(657);
				getEB_SystemTables().setEtext("PP-RPR50029");
				_l(658);
				getEB_ErrorProcessing().StoreEndError();

			}
			_l(659);
			_l(660);
			_R_CNT.incPost();
			_l(661);
		}while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

	 

		_l(664,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

// 	Description of CHK.RELREF.SINGLESLASH : Checking the field related reference - single slash validation.

	protected int lbl_CHK_RELREF_SINGLESLASH(){	
		_l(670);
		// Reads R_LEN set by RELATED_REFERENCE_VALIDATE to test the last character. "/R1" and
		// "R1/" both fail.
		if((boolVal(op_or(op_equal(fGet(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygRelatedreference),1,1),"/"),op_equal(fGet(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygRelatedreference),_R_LEN,1),"/"))))
			){
			_l(671);
			getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygRelatedreference);
			_l(672);
			getEB_SystemTables().setEtext("PP-RPR50028");
			_l(673);
			getEB_ErrorProcessing().StoreEndError();

		}
		_l(674);

	

		_l(676,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

// 	Description of PRODUCT.VALIDATE : The product must exist as a clearing nature code.

	protected int lbl_PRODUCT_VALIDATE(){	
		_l(683);
		// Skipped for an empty product and for the "*" wildcard set in INITIALISE.
		if((boolVal(op_and(op_ne(_ClearingNatureCode_VAL,""),op_ne(_ClearingNatureCode_VAL,"*"))))){
			// Overwrites THE_LIST, which VALID_MAND_OUT_CHANNEL_VALIDATE also uses. Selector 5
			// with the code as argument is passed to Das.
			_l(684);
			set(_THE_LIST,5);
			_l(685);
			set(_THE_ARGS,_ClearingNatureCode_VAL);
			_l(686);
			getEB_DataAccess().Das("PP.CLEARING.NATURE.CODE",_THE_LIST,_THE_ARGS, ""); 
			_l(687);
			// Das rewrites THE_LIST in place; an empty result means no matching clearing nature
			// code (PP-RPR50040).
			if((boolVal(op_equal(_THE_LIST,"")))){
				_l(688);
				getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygProduct);
				_l(689);
				getEB_SystemTables().setEtext("PP-RPR50040");
				_l(690);
				getEB_ErrorProcessing().StoreEndError();

			}
			_l(691);

		}
		_l(692);

	
		_l(694,257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	protected int lbl_SENDER_INSTITUTION_VALIDATE(){	
		_l(701);
		// A sender BIC beginning with "/", "//" or "SW-" is allowed only when attribute 155
		// matches DD, RF, RD, CD or CC (PP-RPR50017). Unlike the receiver rule, a leading "//"
		// also counts here.
		if((boolVal(op_and(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygSenderinstitutionbic),op_or(op_or(op_equal(fGet(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygSenderinstitutionbic),1,1),"/"),op_equal(fGet(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygSenderinstitutionbic),1,2),"//")
		),
		op_equal(fGet(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygSenderinstitutionbic),1,3),"SW-")))))){
			_l(702);
			if((boolVal(NOT(op_match(get(_oPaymentOrder,155,0,0),op_cat("DD",jAtVariable.VM).concat("RF").concat(jAtVariable.VM).concat("RD").concat(jAtVariable.VM).concat("CD").concat(jAtVariable.VM).concat("CC"))
					)))){
				_l(703);
				getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygSenderinstitutionbic);
				_l(704);
				getEB_SystemTables().setEtext("PP-RPR50017");
				_l(705);
				getEB_ErrorProcessing().StoreEndError();

			}
			_l(706);

		}
		_l(707);

 
		_l(727,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_SENDER_INST_NCCVALIDATE(){	
		// Any sender NCC is rejected (PP-RPR50018).
		_l(733);
		if((boolVal(op_ne(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygSenderinstitutionncc),""))
			)){
			_l(734);
			getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygSenderinstitutionncc);
			_l(735);
			getEB_SystemTables().setEtext("PP-RPR50018");
			_l(736);
			getEB_ErrorProcessing().StoreEndError();

		}
		_l(737);

	

		_l(739,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_SENDER_NCCVALIDATE(){	
		_l(744);
		// Only a non-empty sender NCC is checked.
		if((boolVal(op_ne(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygSenderinstitutionncc),""))
			)){
			_l(745);
			// The NCC must begin with "//". For example, "//123" passes, while "123" or "/123"
			// stores PP-RPR50019.
			if((boolVal(op_ne(fGet(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygSenderinstitutionncc),1,2),"//")))){
				_l(746);
				getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygSenderinstitutionncc);
				_l(747);
				getEB_SystemTables().setEtext("PP-RPR50019");
				_l(748);
				getEB_ErrorProcessing().StoreEndError();


			}
			_l(750);

	

		}
		_l(752);

  	

		_l(754,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_CHARGE_VALIDATE(){	
		_l(760);
		// The charge option must be exactly BEN, SHA or OUR. An empty or lower-case value fails as
		// well (PP-RPR50044).
		if((boolVal(op_and(op_and(op_ne(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygChargeoption),"BEN"),op_ne(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygChargeoption),"SHA")),op_ne(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygChargeoption),"OUR"))))){
			_l(761);
			getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygChargeoption);
			_l(762);
			getEB_SystemTables().setEtext("PP-RPR50044");
			_l(763);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(765);

	

		_l(767,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	// Reads the current business date when the common value is unassigned or not 8 characters long
	protected int lbl_CheckCurrBusinessDate(){	
		_l(772);
	 	// A value of any length other than 8 also counts as missing; for example, a 6-character
	 	// value is discarded.
	 	if((boolVal(op_or(UNASSIGNED(_PFCOM_currentBusinessDate),op_ne(LEN(_PFCOM_currentBusinessDate),8)))))
	 	{
           // The common is emptied before the service call.
           _l(773);
           set(_PFCOM_currentBusinessDate,"");
           _l(774);
           set(_oBusinessDate,"") ;
           _l(775);
           set(_oGetCurDateError,"") ;
           _l(776);
           // Called with the company id; the service writes into _oBusinessDate and
           // _oGetCurDateError.
           if(session.isUnitTest())session.findStub(new String[]{"PaymentFrameworkService.getCurrBusinessDate"}).invoke(new Object[]{_COMPANYID_VAL,_oBusinessDate,_oGetCurDateError});
		   else PaymentFrameworkService_getCurrBusinessDate_36_cl.INSTANCE(session).invoke(new Object[]{_COMPANYID_VAL,_oBusinessDate,_oGetCurDateError});
		   if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	 	}
       	_l(777);
       	_l(778,257);
       	_Sys_ReturnTo=-1;
       	return -1;
    }


  //OrigInstValidation******************************************************************************************

  protected int lbl_OrigInstValidation(){

		// Refreshes _rtgsSystemValue from the clearing details of the entered channel before
		// testing it.
		_l(783,180);
		_Sys_PostGlobus=lbl_getClearingDetails();
		if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
		_l(784);
		// Raises an error when the clearing's RTGS system is "I" and the record's source is "OE".
		if((boolVal(op_and(op_and(op_ne(_rtgsSystemValue,""),op_equal(_rtgsSystemValue,"I")),
			op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygSource),"OE")))))
				{
         		_l(785);
         		getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygOutputchannel);  
         		_l(786);
         		// The message is stored as literal text rather than as an error code.
         		getEB_SystemTables().setEtext("OE Payments cannot be routed via Instant Channel");
         		_l(787);
         		getEB_ErrorProcessing().StoreEndError();  //Error handling
        	}
         
       _l(788);
	 
       	_l(790,257);
       	_Sys_ReturnTo=-1;
       	return -1;
    }

	protected int lbl_getClearingDetails(){	
	// Clears the request, both outputs and _rtgsSystemValue, so nothing carries over from an
	// earlier channel or invocation.
	_l(796);
	set(_iClrRequest,"") ;
	_l(797);
	set(_oClrDetails,"") ;
	_l(798);
	set(_oClrError,"") ;
	_l(799);
	set(_rtgsSystemValue,"") ;
		// The request positions come from LocalClearingService constants and hold the company, the
		// entered output channel as clearing id, and the currency.
		_l(801);
 	   
	set(_iClrRequest,getPP_LocalClearingService()._ClrRequest_companyID,0,0,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany));
	_l(802);
	set(_iClrRequest,getPP_LocalClearingService()._ClrRequest_clearingID,0,0,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygOutputchannel));
	_l(803);
	set(_iClrRequest,getPP_LocalClearingService()._ClrRequest_clearingCurrency,0,0,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygTransactioncurrency));
		_l(805);
		getPP_LocalClearingService().getPPTClearing(_iClrRequest,_oClrDetails,_oClrError); 
		// The RTGS system value is read from _oClrDetails at the component's rtgsSystem position.
		_l(806);
		set(_rtgsSystemValue,get(_oClrDetails,getPP_LocalClearingService()._ClrDetails_rtgsSystem,0,0));	
	
	
	
		_l(808,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

   //checkPaymentMethod***************************************************************************************
  
	protected int lbl_CheckPaymentMethod(){	
        // Clears the request and outputs so a previous payment's flow details are not reused.
        _l(814);
        set(_iPORPmtFlowDetailsReq,"") ;
        _l(815);
        set(_oPORPmtFlowDetailsList,"") ;
        _l(816);
        set(_oPORPmtFlowDetailsGetError,"") ;
       	_l(818);
       	 
    	//Set the default value for payment method
       
    	set(_paymentMethodVal,"");
       	// The request is company in attribute 1 and transaction reference in attribute 2.
       	_l(819);
    	set(_iPORPmtFlowDetailsReq,1,0,0,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany)) ;
        _l(820);
	   	set(_iPORPmtFlowDetailsReq,2,0,0,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygTransactionreferencenumber)) ;
        _l(821);
	   	if(session.isUnitTest())session.findStub(new String[]{"PaymentFrameworkService.getPORPaymentFlowDetails"}).invoke(new Object[]{_iPORPmtFlowDetailsReq,_oPORPmtFlowDetailsList,_oPORPmtFlowDetailsGetError});
		else PaymentFrameworkService_getPORPaymentFlowDetails_38_cl.INSTANCE(session).invoke(new Object[]{_iPORPmtFlowDetailsReq,_oPORPmtFlowDetailsList,_oPORPmtFlowDetailsGetError});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
         // The payment method is attribute 38 of the returned flow details.
         _l(823);         	
         set(_paymentMethodVal, get(_oPORPmtFlowDetailsList,38,0,0)) ;        
       	         
          _l(825,257);         	
        _Sys_ReturnTo=-1;	  
        return -1;            	
	}	
     
   //CheckInstRoutingViaNonInst**********************************************************************************************

 	
	protected int lbl_CheckInstRoutingViaNonInst()
	{
		// Runs only for status "235". It loads the payment method and the channel's RTGS system,
		// in that order, before comparing them.
		_l(831);
		if((boolVal(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygStatus),"235")))){
			_l(832,180);
			_Sys_PostGlobus=lbl_CheckPaymentMethod();
			if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
			_l(833,180);
			_Sys_PostGlobus=lbl_getClearingDetails();
			if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
			
        	_l(835);
           	// An INST or NRINST payment whose channel has a non-empty RTGS system other than "I"
           	// is rejected. For example, INST via RTGS "I" passes, and INST with an empty RTGS
           	// value passes too.
           	if((boolVal(op_and(op_and(op_ne(_paymentMethodVal,""),
           			op_or(op_equal(_paymentMethodVal,"INST"),op_equal(_paymentMethodVal,"NRINST"))),
           			op_and(op_ne(_rtgsSystemValue,""),op_ne(_rtgsSystemValue,"I"))))))
           {
               _l(836);
               getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygOutputchannel);               
               _l(837);
               getEB_SystemTables().setEtext("Instant Payment needs to be routed only via Instant Channel");               
               _l(838);
               getEB_ErrorProcessing().StoreEndError(); //Error handling
           }
        	_l(839);
		}
		_l(840);
		_l(841,257);
		_Sys_ReturnTo=-1;
		return -1;
    }
    
	@Override
	public jVar invoke(Object...objTab){
		// Requires exactly four arguments.
		if(objTab.length!=4){throw new RuntimeException("Wrong number of arguments : PP.RP.PAYMENT.PROCESS.INFO has 4 arguments ");}
    while(true)
    {
      try
      {
        // Loops only on NeedRestartException. The restart is recorded, the flag is cleared and
        // create rebuilds the working variables before the call is retried. Any other outcome
        // leaves the loop.
        return invoke(objTab[0],objTab[1],objTab[2],objTab[3]);

      } catch(NeedRestartException nre)
      {   
        invokeRestart("PP_RP_PAYMENT_PROCESS_INFO_cl",false,new jVar[]{_typeFlag,_bicValue,_oCompanyProperties,_currentBusinessDateVal});
        super.setNeedRestart(false);
        this.create();
	
      }
		  
    }
	}
	
	/**
	 * Returns the instance cached in the session after a previous run called stack. Otherwise it
	 * builds a new one and initialises it through init.
	 */
	public static jRunTime INSTANCE(jSession session){
	Object restartedRun = null;
		jRunTime _this = (jRunTime)session.getRuntimeCache("PP_RP_PAYMENT_PROCESS_INFO_cl");
		if(_this == null){ 
			_this = new PP_RP_PAYMENT_PROCESS_INFO_cl(); 
			_this.init(session);
    	}
		return _this;
	}
  
	/**
	 * On a successful cache store, _NeedInitialise_ is cleared so later init calls reset the
	 * existing variables instead of allocating new ones.
	 */
	public void stack(PP_RP_PAYMENT_PROCESS_INFO_cl _this){
   		
     if( session.setRuntimeCache("PP_RP_PAYMENT_PROCESS_INFO_cl", _this)){
       _NeedInitialise_=false;    
     }
	}
	
	/**
	 * Binds the four arguments and runs main between invokeStart and invokeStop. It always
	 * releases locals, restores precision and re-caches the instance before rethrowing any kept
	 * exception.
	 */
	public jVar invoke(Object typeFlag,Object bicValue,Object oCompanyProperties,Object currentBusinessDateVal){
    	_typeFlag = toVarNoCache(typeFlag);
   		_bicValue = toVarNoCache(bicValue);
   		_oCompanyProperties = toVarNoCache(oCompanyProperties);
   		_currentBusinessDateVal = toVarNoCache(currentBusinessDateVal);
   		
		// The session precision is saved so a change made during the run does not reach the
		// caller.
		int _precision = (int)this.session.getPrecision();

		invokeStart("PP_RP_PAYMENT_PROCESS_INFO_cl",false,new jVar[]{_typeFlag,_bicValue,_oCompanyProperties,_currentBusinessDateVal});

		JBCCatchableException catchable = null;
		int result = 0;
		try{
			result = main();
	    }catch(JBCCatchableException e){            
			try{				                  
				// The inherited lbl_CATCH__ERROR gets the catchable error first. A result of
				// Integer.MIN_VALUE means it was not handled, so the exception is kept for
				// rethrow; an exception raised by the handler replaces it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){ 
					catchable = e;
				}
			}catch(JBCCatchableException e1){
				catchable = e1;
			}
		}
		// A positive result is a label, continued through CB; zero or negative results go to
		// check.
		if(result>0){
			CB(result);
		}else{
			check(result);
		}
		// Release and stack come before the rethrow, so even a failed run leaves the instance
		// cached for the next call.
		release();

		invokeStop("PP_RP_PAYMENT_PROCESS_INFO_cl",false,new jVar[]{_typeFlag,_bicValue,_oCompanyProperties,_currentBusinessDateVal});

    	this.session.setPrecision(_precision);
		 stack(this);

    	if(catchable!=null){            
			throw catchable; 
		}   
		// _Sys_RetRoutine is inherited; no section in this class assigns it.
		return _Sys_RetRoutine;
	}

  /**
   * Fixed identification values reported to the runtime.
   */
  public String getBASICName() {return "PP.RP.PAYMENT.PROCESS.INFO";}
  public static String getBASICNameStatic() {return "PP.RP.PAYMENT.PROCESS.INFO";}
  public int getNbLines() {return 478;}
  public static int getNbLinesStatic() {return 478;}

	/**
	 * Provides 67 names in NAME(kind) form for getVarValue and setVarValue. Common-bound entries
	 * name their common block and index instead of jVar.
	 */
	public String[] getVarList(){
		if( _varList_ == null ){
			_varList_ = new String[67];
			_varList_[0]="CHECK.CHANNEL.LIST(jVar)";
			_varList_[1]="CHN.POS(jVar)";
			_varList_[2]="COMPANYBIC.VAL(jVar)";
			_varList_[3]="COMPANYID.VAL(jVar)";
			_varList_[4]="ChannelName.VAL(jVar)";
			_varList_[5]="ChannelNameImposedFlag.VAL(jVar)";
			_varList_[6]="ClearingNatureCode.VAL(jVar)";
			_varList_[7]="CurrencyCode.VAL(jVar)";
			_varList_[8]="DAS$NOTES(Common:DAS.PP.CLEARING.SETTING:1)";
			_varList_[9]="F.PP.CLEARING.NATURE.CODE(jVar)";
			_varList_[10]="FN.PP.CLEARING.NATURE.CODE(jVar)";
			_varList_[11]="FN.PPT.FEETYPE(jVar)";
			_varList_[12]="FN.PPT.FEETYPECREDITACCOUNT(jVar)";
			_varList_[13]="ID.VAL(jVar)";
			_varList_[14]="MessageDirection.VAL(jVar)";
			_varList_[15]="NCC.ACT.VAL(jVar)";
			_varList_[16]="NCC.LEN(jVar)";
			_varList_[17]="NCC.VAL(jVar)";
			_varList_[18]="PFCOM.currentBusinessDate(Common:PAYMENTS.COMMON:1)";
			_varList_[19]="POS(jVar)";
			_varList_[20]="R.CNT(jVar)";
			_varList_[21]="R.LEN(jVar)";
			_varList_[22]="RA.CNT(jVar)";
			_varList_[23]="S.CNT(jVar)";
			_varList_[24]="S.LEN(jVar)";
			_varList_[25]="SA.CNT(jVar)";
			_varList_[26]="SEL.ERR2(jVar)";
			_varList_[27]="SEL.LIST2(jVar)";
			_varList_[28]="SEL.LIST3(jVar)";
			_varList_[29]="THE.ARGS(jVar)";
			_varList_[30]="THE.LIST(jVar)";
			_varList_[31]="bicValue(jVar)";
			_varList_[32]="currentBusinessDateVal(jVar)";
			_varList_[33]="iAdditionalInfo(jVar)";
			_varList_[34]="iArguments(jVar)";
			_varList_[35]="iClrRequest(jVar)";
			_varList_[36]="iConcatID(jVar)";
			_varList_[37]="iCountryNWorkDayID(jVar)";
			_varList_[38]="iCurrentBusinessDate(jVar)";
			_varList_[39]="iDayDate(jVar)";
			_varList_[40]="iFileName(jVar)";
			_varList_[41]="iNCCContext(jVar)";
			_varList_[42]="iPORPmtFlowDetailsReq(jVar)";
			_varList_[43]="iPaymentID(jVar)";
			_varList_[44]="iTableName(jVar)";
			_varList_[45]="iTableSuffix(jVar)";
			_varList_[46]="ioTheList(jVar)";
			_varList_[47]="oAdditionalPaymentRecord(jVar)";
			_varList_[48]="oBICDetail(jVar)";
			_varList_[49]="oBICFromNCCError(jVar)";
			_varList_[50]="oBusinessDate(jVar)";
			_varList_[51]="oClrDetails(jVar)";
			_varList_[52]="oClrError(jVar)";
			_varList_[53]="oCompanyProperties(jVar)";
			_varList_[54]="oCountryNWorkDayError(jVar)";
			_varList_[55]="oCountryNWorkDayInd(jVar)";
			_varList_[56]="oCountryWorkingDay(jVar)";
			_varList_[57]="oGetCurDateError(jVar)";
			_varList_[58]="oGetPdsIDError(jVar)";
			_varList_[59]="oLinkID(jVar)";
			_varList_[60]="oPORPmtFlowDetailsGetError(jVar)";
			_varList_[61]="oPORPmtFlowDetailsList(jVar)";
			_varList_[62]="oPaymentOrder(jVar)";
			_varList_[63]="oReadErr(jVar)";
			_varList_[64]="paymentMethodVal(jVar)";
			_varList_[65]="rtgsSystemValue(jVar)";
			_varList_[66]="typeFlag(jVar)";

		}
		return _varList_;
	}

	/**
	 * Splits off the "(...)" suffix, converts the name to a Java field name and looks for the
	 * field on this class, then on its direct superclass. The value is formatted by the field's
	 * actual type name: long through getLong, and other names apart from String and unknow through
	 * jVar.toExternalString. Any lookup or access failure returns "N/A".
	 */
	public String getVarValue(String name){
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if( pos > 0 ){
			type = name.substring(pos+1,name.length()-1);
	        name = name.substring(0,pos++);
		}
		name = jSystem.convertNameVar(name);
		Class<?> c  = this.getClass();
		Field field = null;
		String r = "N/A";
		try {
			try{
				field = c.getDeclaredField(name);
       			type = field.getType().getName();
			}catch (NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(name);
        		type = field.getType().getName();
			}
			if( type.equals("long")) 
				r = String.valueOf(field.getLong(this));
			else if( type.equals("String"))
				r = (String)field.get(this);
			else if( !type.equals("unknow")) 
				r = ((jVar)field.get(this)).toExternalString();
			else {
          		try{
                    		r = ((jVar)field.get(this)).toExternalString();
          		}catch(Exception e1){
                    		try{
                       			r = (String)field.get(this);
                    		}catch(Exception e2) {
                       			try{
                          			r = String.valueOf(field.getLong(this));
                       			}catch(Exception e3) {}
                    		}
          		}
       	 }
		}catch (Exception e) {}
		return r;
    }

	/**
	 * Unlike getVarValue, the type comes only from the name's suffix, defaulting to jVar. It
	 * returns the value on success and "! Failure !" on any exception, for example a non-numeric
	 * value for a long.
	 */
	public String setVarValue(String name,String value){
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if( pos > 0 ){
			type = name.substring(pos+1,name.length()-1);
		        name = name.substring(0,pos++);
		}
		name = jSystem.convertNameVar(name);

		Class<?> c = this.getClass();
		Field field = null;
		try {
			try{
				field = c.getDeclaredField(name);
			}catch (NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if( type.equals("long")) 
				field.setLong(this,Long.parseLong(value));
			else if( type.equals("String"))
				field.set(this,value);
			else ((jVar)field.get(this)).set(value);
		}catch(Exception e) { return "! Failure !"; }
		return value;
	}

  /**
   * Hook with no work; returns 0, and main ignores the result, as it does for every INSERT__I__
   * hook.
   */
  public int INSERT__I__PaymentFrameworkService__CountryNonWorkingDayID(){
	return 0;  
}
	public int INSERT__I__DAS_PP_CLEARING_NATURE_CODE(){
		return 0;
	}
/**
 * Binds the PAYMENTS.COMMON entry once per instance; later calls keep the existing binding.
 */
public int INSERT__I__PAYMENTS_COMMON(){   
    if( _PFCOM_currentBusinessDate == null ){
_PFCOM_currentBusinessDate = session.getCommonNamed("PAYMENTS.COMMON", 1, "PFCOM.currentBusinessDate");
    }
  return 0;  
}
public int INSERT__I__PaymentFrameworkService__CompanyProperties(){
	return 0;  
  }
	/**
	 * Binds the notes common once per instance and dimensions it to 100 entries only when the
	 * common reports it still needs initialising. Entries 1 to 3 are rewritten on every call.
	 */
	public int INSERT__I__DAS_PP_CLEARING_SETTING_NOTES(){
		if( _DAS_d_NOTES == null){
			_DAS_d_NOTES = session.getCommonNamed("DAS.PP.CLEARING.SETTING",1,_DAS_d_NOTES, "DAS$NOTES");
			if( _DAS_d_NOTES.getNeedCommonInit()){
				DIM(_DAS_d_NOTES,100);
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		_l(3,"I_DAS.PP.CLEARING.SETTING.NOTES",false);
		set(aGet(_DAS_d_NOTES,1),"Select all records");
		_l(4,"I_DAS.PP.CLEARING.SETTING.NOTES",false);
		set(aGet(_DAS_d_NOTES,2),"Select based on given field values");
		_l(5,"I_DAS.PP.CLEARING.SETTING.NOTES",false);
		set(aGet(_DAS_d_NOTES,3),"Select based on given Company ID");
		return 0;
	}
public int INSERT__I__LocalClearingService__ClrDetails(){
	return 0;  
}
 public int INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsReq(){
   return 0;  
}
    public int INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsList(){
    return 0;  
    }
    

    public int INSERT__I__PaymentWorkflowDASService__PaymentRecord(){
    return 0;  
    }

	public int INSERT__I__DAS_PP_CLEARING_SETTING(){
		return 0;  
    }

    public int INSERT__I__LocalClearingService__ClrRequest(){
		return 0;  
    }

    public int INSERT__I__PaymentFrameworkService__CountryNonWorkingDay(){
		return 0;  
    }
    public  int INSERT__I__PaymentWorkflowDASService__PaymentID(){
		return 0;  
    }

	/**
	 * Initialises the base first, so the session is set, then creates or resets the variables
	 * depending on whether this instance has been cached before.
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_) create();
		else reset();
	}

    //get components methods
 
	
  	private component_PP_BankCodeService_21_cl getPP_BankCodeService(){
		//Return the cached reference if already resolved
		if(PP_BankCodeService!=null)return PP_BankCodeService;
		// Falls back to the session cache so routines in the same session share one component. A
		// new one is created only if none is cached, and the object returned by
		// putComponentInCache is the one kept. The other component getters follow the same order.
		PP_BankCodeService = (component_PP_BankCodeService_21_cl)getSession().getComponentCache("PP.BankCodeService");
		if(PP_BankCodeService == null ) PP_BankCodeService = (component_PP_BankCodeService_21_cl)getSession().putComponentInCache("PP.BankCodeService",new component_PP_BankCodeService_21_cl(getSession()));
		return PP_BankCodeService;	
	}
	
	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService(){
		//Return the cached reference if already resolved
		if(PP_LocalClearingService!=null)return PP_LocalClearingService;
		PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().getComponentCache("PP.LocalClearingService");
		if(PP_LocalClearingService == null ) PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().putComponentInCache("PP.LocalClearingService",new component_PP_LocalClearingService_26_cl(getSession()));
		return PP_LocalClearingService;	
	}
	
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		//Return the cached reference if already resolved
		if(EB_ErrorProcessing!=null)return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null ) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;	
	}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		//Return the cached reference if already resolved
		if(EB_DataAccess!=null)return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null ) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;	
	}
	
	private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI(){
		//Return the cached reference if already resolved
		if(PP_StaticDataGUI!=null)return PP_StaticDataGUI;
		PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl)getSession().getComponentCache("PP.StaticDataGUI");
		if(PP_StaticDataGUI == null ) PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl)getSession().putComponentInCache("PP.StaticDataGUI",new component_PP_StaticDataGUI_17_cl(getSession()));
		return PP_StaticDataGUI;	
	}
	
	private component_PP_OrderEntryGUI_17_cl getPP_OrderEntryGUI(){
		//Return the cached reference if already resolved
		if(PP_OrderEntryGUI!=null)return PP_OrderEntryGUI;
		PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl)getSession().getComponentCache("PP.OrderEntryGUI");
		if(PP_OrderEntryGUI == null ) PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl)getSession().putComponentInCache("PP.OrderEntryGUI",new component_PP_OrderEntryGUI_17_cl(getSession()));
		return PP_OrderEntryGUI;	
	}
	
	private component_PP_TPSGUIFramework_17_cl getPP_TPSGUIFramework(){
		//Return the cached reference if already resolved
		if(PP_TPSGUIFramework!=null)return PP_TPSGUIFramework;
		PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl)getSession().getComponentCache("PP.TPSGUIFramework");
		if(PP_TPSGUIFramework == null ) PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl)getSession().putComponentInCache("PP.TPSGUIFramework",new component_PP_TPSGUIFramework_17_cl(getSession()));
		return PP_TPSGUIFramework;	
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		//Return the cached reference if already resolved
		if(EB_SystemTables!=null)return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null ) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;	
	}
	

	
	/**
	 * Fills slots 0 to 7 with the component names resolved by the private getters.
	 */
	public String[] getComponentList(){
		if( _componentList_ == null){
			_componentList_ = new String[9];
			_componentList_[0]="PP.BankCodeService";
			_componentList_[1]="PP.LocalClearingService";
			_componentList_[2]="EB.ErrorProcessing";
			_componentList_[3]="EB.DataAccess";
			_componentList_[4]="PP.StaticDataGUI";
			_componentList_[5]="PP.OrderEntryGUI";
			_componentList_[6]="PP.TPSGUIFramework";
			_componentList_[7]="EB.SystemTables";
			
		}

		return _componentList_;
	}
	
	  /**
	   * Allocates every local jVar. The four parameters are assigned by invoke and the two commons
	   * by their INSERT hooks.
	   */
	  public void create()
  {
      _rtgsSystemValue = jVarFactory.get();
      _oPaymentOrder = jVarFactory.get();
      _CHN_POS = jVarFactory.get();
      _ID_VAL = jVarFactory.get();
      _NCC_LEN = jVarFactory.get();
      _oPORPmtFlowDetailsGetError = jVarFactory.get();
      _iClrRequest = jVarFactory.get();
      _oCountryNWorkDayInd = jVarFactory.get();
      _FN_PPT_FEETYPECREDITACCOUNT = jVarFactory.get();
      _POS = jVarFactory.get();
      _iTableName = jVarFactory.get();
      _iArguments = jVarFactory.get();
      _oCountryWorkingDay = jVarFactory.get();
      _oBICFromNCCError = jVarFactory.get();
      _ClearingNatureCode_VAL = jVarFactory.get();
      _THE_LIST = jVarFactory.get();
      _iCountryNWorkDayID = jVarFactory.get();
      _ChannelName_VAL = jVarFactory.get();
      _SEL_ERR2 = jVarFactory.get();
      _S_CNT = jVarFactory.get();
      _oPORPmtFlowDetailsList = jVarFactory.get();
      _oGetCurDateError = jVarFactory.get();
      _COMPANYID_VAL = jVarFactory.get();
      _ChannelNameImposedFlag_VAL = jVarFactory.get();
      _NCC_VAL = jVarFactory.get();
      _iPORPmtFlowDetailsReq = jVarFactory.get();
      _RA_CNT = jVarFactory.get();
      _oClrError = jVarFactory.get();
      _R_CNT = jVarFactory.get();
      _iTableSuffix = jVarFactory.get();
      _S_LEN = jVarFactory.get();
      _iDayDate = jVarFactory.get();
      _oLinkID = jVarFactory.get();
      _SA_CNT = jVarFactory.get();
      _NCC_ACT_VAL = jVarFactory.get();
      _ioTheList = jVarFactory.get();
      _oCountryNWorkDayError = jVarFactory.get();
      _iPaymentID = jVarFactory.get();
      _THE_ARGS = jVarFactory.get();
      _oBICDetail = jVarFactory.get();
      _oAdditionalPaymentRecord = jVarFactory.get();
      _iFileName = jVarFactory.get();
      _iAdditionalInfo = jVarFactory.get();
      _iNCCContext = jVarFactory.get();
      _R_LEN = jVarFactory.get();
      _FN_PP_CLEARING_NATURE_CODE = jVarFactory.get();
      _COMPANYBIC_VAL = jVarFactory.get();
      _SEL_LIST3 = jVarFactory.get();
      _iCurrentBusinessDate = jVarFactory.get();
      _SEL_LIST2 = jVarFactory.get();
      _CurrencyCode_VAL = jVarFactory.get();
      _iConcatID = jVarFactory.get();
      _oGetPdsIDError = jVarFactory.get();
      _oBusinessDate = jVarFactory.get();
      _paymentMethodVal = jVarFactory.get();
      _oClrDetails = jVarFactory.get();
      _F_PP_CLEARING_NATURE_CODE = jVarFactory.get();
      _MessageDirection_VAL = jVarFactory.get();
      _oReadErr = jVarFactory.get();
      _FN_PPT_FEETYPE = jVarFactory.get();
      _CHECK_CHANNEL_LIST = jVarFactory.get();
  }

  /**
   * Resets the same locals in place so a cached instance can be reused without new allocation.
   */
  public void reset()
  {
      _rtgsSystemValue.reset();
      _oPaymentOrder.reset();
      _CHN_POS.reset();
      _ID_VAL.reset();
      _NCC_LEN.reset();
      _oPORPmtFlowDetailsGetError.reset();
      _iClrRequest.reset();
      _oCountryNWorkDayInd.reset();
      _FN_PPT_FEETYPECREDITACCOUNT.reset();
      _POS.reset();
      _iTableName.reset();
      _iArguments.reset();
      _oCountryWorkingDay.reset();
      _oBICFromNCCError.reset();
      _ClearingNatureCode_VAL.reset();
      _THE_LIST.reset();
      _iCountryNWorkDayID.reset();
      _ChannelName_VAL.reset();
      _SEL_ERR2.reset();
      _S_CNT.reset();
      _oPORPmtFlowDetailsList.reset();
      _oGetCurDateError.reset();
      _COMPANYID_VAL.reset();
      _ChannelNameImposedFlag_VAL.reset();
      _NCC_VAL.reset();
      _iPORPmtFlowDetailsReq.reset();
      _RA_CNT.reset();
      _oClrError.reset();
      _R_CNT.reset();
      _iTableSuffix.reset();
      _S_LEN.reset();
      _iDayDate.reset();
      _oLinkID.reset();
      _SA_CNT.reset();
      _NCC_ACT_VAL.reset();
      _ioTheList.reset();
      _oCountryNWorkDayError.reset();
      _iPaymentID.reset();
      _THE_ARGS.reset();
      _oBICDetail.reset();
      _oAdditionalPaymentRecord.reset();
      _iFileName.reset();
      _iAdditionalInfo.reset();
      _iNCCContext.reset();
      _R_LEN.reset();
      _FN_PP_CLEARING_NATURE_CODE.reset();
      _COMPANYBIC_VAL.reset();
      _SEL_LIST3.reset();
      _iCurrentBusinessDate.reset();
      _SEL_LIST2.reset();
      _CurrencyCode_VAL.reset();
      _iConcatID.reset();
      _oGetPdsIDError.reset();
      _oBusinessDate.reset();
      _paymentMethodVal.reset();
      _oClrDetails.reset();
      _F_PP_CLEARING_NATURE_CODE.reset();
      _MessageDirection_VAL.reset();
      _oReadErr.reset();
      _FN_PPT_FEETYPE.reset();
      _CHECK_CHANNEL_LIST.reset();
  }

  /**
   * Unlike reset and release, this also clears the four parameters and the inherited _file0001
   * handle.
   */
  public void CLEAR()
  {
      _file0001.CLEAR();
      _rtgsSystemValue.CLEAR();
      _oPaymentOrder.CLEAR();
      _CHN_POS.CLEAR();
      _ID_VAL.CLEAR();
      _NCC_LEN.CLEAR();
      _typeFlag.CLEAR();
      _oPORPmtFlowDetailsGetError.CLEAR();
      _iClrRequest.CLEAR();
      _oCountryNWorkDayInd.CLEAR();
      _FN_PPT_FEETYPECREDITACCOUNT.CLEAR();
      _POS.CLEAR();
      _iTableName.CLEAR();
      _iArguments.CLEAR();
      _oCountryWorkingDay.CLEAR();
      _oBICFromNCCError.CLEAR();
      _ClearingNatureCode_VAL.CLEAR();
      _THE_LIST.CLEAR();
      _iCountryNWorkDayID.CLEAR();
      _ChannelName_VAL.CLEAR();
      _SEL_ERR2.CLEAR();
      _S_CNT.CLEAR();
      _oPORPmtFlowDetailsList.CLEAR();
      _oGetCurDateError.CLEAR();
      _COMPANYID_VAL.CLEAR();
      _ChannelNameImposedFlag_VAL.CLEAR();
      _NCC_VAL.CLEAR();
      _currentBusinessDateVal.CLEAR();
      _iPORPmtFlowDetailsReq.CLEAR();
      _RA_CNT.CLEAR();
      _oClrError.CLEAR();
      _R_CNT.CLEAR();
      _iTableSuffix.CLEAR();
      _S_LEN.CLEAR();
      _iDayDate.CLEAR();
      _oCompanyProperties.CLEAR();
      _oLinkID.CLEAR();
      _SA_CNT.CLEAR();
      _NCC_ACT_VAL.CLEAR();
      _ioTheList.CLEAR();
      _oCountryNWorkDayError.CLEAR();
      _iPaymentID.CLEAR();
      _THE_ARGS.CLEAR();
      _oBICDetail.CLEAR();
      _oAdditionalPaymentRecord.CLEAR();
      _iFileName.CLEAR();
      _iAdditionalInfo.CLEAR();
      _iNCCContext.CLEAR();
      _R_LEN.CLEAR();
      _FN_PP_CLEARING_NATURE_CODE.CLEAR();
      _COMPANYBIC_VAL.CLEAR();
      _SEL_LIST3.CLEAR();
      _iCurrentBusinessDate.CLEAR();
      _SEL_LIST2.CLEAR();
      _CurrencyCode_VAL.CLEAR();
      _bicValue.CLEAR();
      _iConcatID.CLEAR();
      _oGetPdsIDError.CLEAR();
      _oBusinessDate.CLEAR();
      _paymentMethodVal.CLEAR();
      _oClrDetails.CLEAR();
      _F_PP_CLEARING_NATURE_CODE.CLEAR();
      _MessageDirection_VAL.CLEAR();
      _oReadErr.CLEAR();
      _FN_PPT_FEETYPE.CLEAR();
      _CHECK_CHANNEL_LIST.CLEAR();
  }

  /**
   * Called by invoke after every run to release the locals allocated in create.
   */
  public void release()
  {
      _rtgsSystemValue.release();
      _oPaymentOrder.release();
      _CHN_POS.release();
      _ID_VAL.release();
      _NCC_LEN.release();
      _oPORPmtFlowDetailsGetError.release();
      _iClrRequest.release();
      _oCountryNWorkDayInd.release();
      _FN_PPT_FEETYPECREDITACCOUNT.release();
      _POS.release();
      _iTableName.release();
      _iArguments.release();
      _oCountryWorkingDay.release();
      _oBICFromNCCError.release();
      _ClearingNatureCode_VAL.release();
      _THE_LIST.release();
      _iCountryNWorkDayID.release();
      _ChannelName_VAL.release();
      _SEL_ERR2.release();
      _S_CNT.release();
      _oPORPmtFlowDetailsList.release();
      _oGetCurDateError.release();
      _COMPANYID_VAL.release();
      _ChannelNameImposedFlag_VAL.release();
      _NCC_VAL.release();
      _iPORPmtFlowDetailsReq.release();
      _RA_CNT.release();
      _oClrError.release();
      _R_CNT.release();
      _iTableSuffix.release();
      _S_LEN.release();
      _iDayDate.release();
      _oLinkID.release();
      _SA_CNT.release();
      _NCC_ACT_VAL.release();
      _ioTheList.release();
      _oCountryNWorkDayError.release();
      _iPaymentID.release();
      _THE_ARGS.release();
      _oBICDetail.release();
      _oAdditionalPaymentRecord.release();
      _iFileName.release();
      _iAdditionalInfo.release();
      _iNCCContext.release();
      _R_LEN.release();
      _FN_PP_CLEARING_NATURE_CODE.release();
      _COMPANYBIC_VAL.release();
      _SEL_LIST3.release();
      _iCurrentBusinessDate.release();
      _SEL_LIST2.release();
      _CurrencyCode_VAL.release();
      _iConcatID.release();
      _oGetPdsIDError.release();
      _oBusinessDate.release();
      _paymentMethodVal.release();
      _oClrDetails.release();
      _F_PP_CLEARING_NATURE_CODE.release();
      _MessageDirection_VAL.release();
      _oReadErr.release();
      _FN_PPT_FEETYPE.release();
      _CHECK_CHANNEL_LIST.release();
  }

	protected void GOSUB(int label){GOSUB(label,true);}
	/**
	 * Checks the call stack first when asked to. If that throws, the session is put in the exit
	 * state and the label becomes LABEL_EXIT. Only main is dispatched, so any other label passes
	 * -1 or LABEL_EXIT to check.
	 */
	protected void GOSUB(int label,boolean check){
		int result = -1;
		if(check) {
		try{ 
			checkCallStack("-gs:"+getLabelName(label)); 
		}catch(Exception e){ 
			session.setStateSubroutine( LABEL_EXIT );
			label = LABEL_EXIT; 
			result = LABEL_EXIT;
                }
		}
		switch(label){
			case main: result = main(); break;
		}
		check( result );
	}
	
	/**
	 * CB runs the same dispatch without the call-stack check; invoke uses it for a positive result
	 * from main.
	 */
	protected void CB(int label){GOSUB(label,false);} 
	/**
	 * Maps section ids to names for the call-stack check in GOSUB. Id 22 and any unknown id give
	 * an empty string.
	 */
	private String getLabelName(int label){
		if( label == 1 ) return("CheckCurrBusinessDate");
		if( label == 2 ) return("SENDER_INST_NCCVALIDATE");
		if( label == 3 ) return("VALIDATE_COUNTRYNONWORKINGDAY");
		if( label == 4 ) return("VALID_MAND_OUT_CHANNEL_VALIDATE");
		if( label == 5 ) return("RECVER_INSTITUTION_VALIDATE");
		if( label == 6 ) return("REST_OF_FIELDS_VALIDATE");
		if( label == 7 ) return("NOT_LEDGER_OUT_CHANNEL_VALIDATE");
		if( label == 8 ) return("RELATED_REFERENCE_VALIDATE");
		if( label == 9 ) return("SENDER_INSTITUTION_VALIDATE");
		if( label == 10 ) return("CHECK_SINGLESLASH");
		if( label == 11 ) return("REC_VAL_BIC_NCC");
		if( label == 12 ) return("OrigInstValidation");
		if( label == 13 ) return("CHECK_DOUBLESLASH");
		if( label == 14 ) return("PROCESS");
		if( label == 15 ) return("CHARGE_OPTION_VALIDATE");
		if( label == 16 ) return("SENDER_NCCVALIDATE");
		if( label == 17 ) return("CHARGE_VALIDATE");
		if( label == 18 ) return("REC_BIC_NCC_VALIDATE");
		if( label == 19 ) return("CHK_RELREF_SINGLESLASH");
		if( label == 20 ) return("INITIALISE");
		if( label == 21 ) return("CHK_RELREF_DOUBLESLASH");
		if( label == 23 ) return("CheckInstRoutingViaNonInst");
		if( label == 24 ) return("PRODUCT_VALIDATE");
		if( label == 25 ) return("VALIDATE_CHARGE");
		if( label == 26 ) return("LEDGER_OUT_CHANNEL_VALIDATE");
		if( label == 27 ) return("CheckPaymentMethod");
		if( label == 28 ) return("getClearingDetails");
		return("");
	}
		/**
		 * Builds the shared static name array on first use, in the same order as the invoke
		 * parameters.
		 */
		public String[] getParamList(){
		if( _paramList_ == null){
			_paramList_ = new String[4];
			_paramList_[0]="typeFlag";
			_paramList_[1]="bicValue";
			_paramList_[2]="oCompanyProperties";
			_paramList_[3]="currentBusinessDateVal";
		}
		return _paramList_;
	}

	/**
	 * Returns a fresh array holding the current parameter jVars in declaration order.
	 */
	public jVar[] getParams(){
		return new jVar[]{_typeFlag,_bicValue,_oCompanyProperties,_currentBusinessDateVal};
	}

	public static String[] getParamListStatic(){
		if( _paramList_ == null){
			_paramList_ = new String[4];
			_paramList_[0]="typeFlag";
			_paramList_[1]="bicValue";
			_paramList_[2]="oCompanyProperties";
			_paramList_[3]="currentBusinessDateVal";
		}
		return _paramList_;
	}

	/**
	 * Lists public fields, including inherited ones, whose names begin with the hidden-fields
	 * prefix. The rest of each name is turned back into a dotted structure name, and the names are
	 * joined with field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder txt = new StringBuilder();
		boolean first = true;
		Field[] fs = this.getClass().getFields();
		for(Field f:fs) {
	    		if(!f.getName().startsWith("_h__i__d__d__e__n__fields_"))continue;
			if(first==false)txt.append(sFM);
			first = false;
			txt.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
		return jVarFactory.get(txt.toString());
	}

	/**
	 * Reads the static String[] field named after the structure, with dots replaced by
	 * underscores, and joins its entries with field marks. Any failure, such as an unknown name,
	 * yields an empty value.
	 */
	public jVar getDataStructureFields(Object strucName){
		String structureName = strucName.toString();
		StringBuilder txt = new StringBuilder();
		try{
	     	Field hiddenFields = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
	     	if(hiddenFields!=null){
				String[] ls = (String[])hiddenFields.get(null);
				boolean first = true;
				for( String l:ls) {
					if(first==false)txt.append(sFM);
					first = false;
					txt.append(l);
				}
			}
	 	} catch (Exception e) { }	       
		return jVarFactory.get(txt.toString());
	}


  /**
   * Lists the five service routines this class calls either directly or through a unit-test stub.
   */
  public static String[] getDependenciesStatic() {
			String[] dependencies = new String[5];
			dependencies[0]="PaymentFrameworkService.getCurrBusinessDate";
			dependencies[1]="PaymentFrameworkService.isCountryNonWorkingDay";
			dependencies[2]="PaymentFrameworkService.selectRecord";
			dependencies[3]="PaymentFrameworkService.getPORPaymentFlowDetails";
			dependencies[4]="PaymentWorkflowDASService.getPaymentRecord";
    return (dependencies);
  }
  /**
   * Fixed identification values reported to the runtime; no section in this class reads them.
   */
  public String getPathFileNameBasic(){ return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PP.RP.PAYMENT.PROCESS.INFO.b"); }
  public static String getPathFileNameBasicStatic(){ return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PP.RP.PAYMENT.PROCESS.INFO.b"); }
  public String getCompileInfo() {return "1588021252529\t27 Apr 2020 21:00:52\tbuildhost.example\t3";}
  public static String getCompileInfoStatic() {return "1588021252529\t27 Apr 2020 21:00:52\tbuildhost.example\t3";}
	public String getPackageBasic() { return "PP.OrderEntryGUI"; }
	public static String getPackageBasicStatic() { return "PP.OrderEntryGUI"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	public String getReplacementInfo(){return "false";}

}
