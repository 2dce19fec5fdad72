/*
 * Validates a clearing directory record. The record id is split into clearing id, indicator, bank
 * code and start date. Empty reachability flags get defaults and the company is resolved. Bank
 * codes are checked against the bank-code service, a clearing-specific routine may be called, and
 * the whole record goes through the GUI framework's common validate. The steps share state through
 * the jVar fields and the current record held by EB_SystemTables. Each error is raised by setting
 * the error text on EB_SystemTables, and where known the field, then calling StoreEndError. invoke
 * wraps main with start and stop bookkeeping, error catching, variable release and caching of the
 * instance for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class PP_CLEARING_DIRECTORY_VALIDATE_cl extends jRunTime
{
	/**
	 * Component handles are filled lazily by the matching private getters through the session's
	 * component cache, so each stays null until its first use.
	 */
	public component_PP_BankCodeService_21_cl PP_BankCodeService = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PP_ClearingFrameworkService_30_cl PP_ClearingFrameworkService = null;
	public component_PP_TPSGUIFramework_17_cl PP_TPSGUIFramework = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * keepMoving polls this flag and stopMoving clears it to end the wait.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * init uses this flag to choose between create and reset. stack clears it once the session
	 * cache accepts this instance, so a reused instance only resets its variables.
	 */
	private boolean _NeedInitialise_=true;
	private java.lang.String _varList_[]=null;
	private java.lang.String _componentList_[]=null;
	private static java.lang.String _paramList_[]=null;
	/**
	 * The jVar fields are the routine's working variables, allocated by create and shared between
	 * steps. For example, _BIC_CODE and _BIC_FIELD_NAME are set by VALIDATE_BICCODES as the inputs
	 * CHECK_BIC_CODE reads.
	 */
	public jVar _oDetermineCompError;
	public jVar _iBicNccCode;
	public jVar _NO_SEL_CLEARINGID;
	public jVar _iValidateDetails;
	public jVar _PROG_NAME;
	public jVar _iGetBICContext;
	public jVar _iTempBicNccCode;
	public jVar _st_Date;
	public jVar _count;
	public jVar _BIC_FIELD_NAME;
	public jVar _iClearingInd;
	public jVar _ID;
	public jVar _oGetBICDetsError;
	public jVar _oBICTableDetails;
	public jVar _SEL_BIC_ERR;
	public jVar _NO_SEL_BIC;
	public jVar _SEL_BIC_LIST;
	public jVar _SEL_CLEARINGID;
	public jVar _BIC_CODE;
	public jVar _NO_SEL_CCY;
	public jVar _SEL_CCY;
	public jVar _iFileClassification;
	public jVar _oCompany;
	public jVar _SEL_BICCODE;
	public jVar _SEL_CCY_LIST;
	public jVar _SEL_CCY_ERR;
	public jVar _RETURN_INFO;
	public jVar _oValidateError;
	public jVar _LEN_BIC;
	public jVar _iClearingID;
	public jVar _iRecord;
	public jVar _SEL_CLEARINGID_ERR;
	public jVar _SEL_CLEARINGID_LIST;
	public jVar _iFileName;
	public jVar _COMPILED_OR_NOT;
	/**
	 * Each step method returns LABEL_NULL to let its caller go on. Any other value, such as
	 * LABEL_EXIT after a called routine ends the run, is passed back unchanged through every
	 * caller up to main.
	 */
	protected static final int LABEL_EXIT=-3 ;
	protected static final int LABEL_STOP=-2 ;
	protected static final int LABEL_NULL=-1 ;
	protected static final int main=0;
	/**
	 * The lbl_ constants identify steps only for getLabelName, because GOSUB dispatches main
	 * alone.
	 */
	protected static final int lbl_GET_BIC_CODE_LIST=1;
	protected static final int lbl_INITIALISE=2;
	protected static final int lbl_CROSS_VALIDATIONS=3;
	protected static final int lbl_CHECK_BIC_FIELD_NAME=4;
	protected static final int lbl_DO_MAPPING=5;
	protected static final int lbl_VALIDATE_BICCODES=6;
	protected static final int lbl_COMMON_VALIDATIONS=7;
	protected static final int lbl_CHECK_BIC_CODE=8;
	protected static final int lbl_GET_COMPANY=9;
	/**
	 * Blocks the calling thread, waking every 200 ms through move, until stopMoving sets the flag
	 * false. An interrupt during the sleep is swallowed and the loop continues.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_==true)
			move();
	}
	public void move()
	{
		try{Thread.sleep(200);}catch(InterruptedException _exx){}
	}
	public void stopMoving()
	{
		_inMove_=false;
	}
	/**
	 * Runs the steps in a fixed order that later steps rely on. INITIALISE splits the id that
	 * VALIDATE_BICCODES and CROSS_VALIDATIONS read. DO_MAPPING fills defaults before
	 * COMMON_VALIDATIONS copies the record. GET_COMPANY sets _oCompany before the bank-code
	 * lookups and the common validation use it. The first step that returns something other than
	 * LABEL_NULL stops the run, and main returns that code.
	 */
	protected int main()
	{
		_l( 42,true);
		// Both INSERT hooks do nothing and return 0, so they have no effect on the steps that
		// follow.
		INSERT__I__PaymentFrameworkService__BusinessDate();
		_l( 43,true);
		INSERT__I__PaymentFrameworkService__DASError();
		_l( 53,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if(_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;
		_l( 54,180);
		_Sys_PostGlobus=lbl_DO_MAPPING();
		if(_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;
		_l( 55,180);
		_Sys_PostGlobus=lbl_GET_COMPANY();
		if(_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;
		_l( 56,180);
		_Sys_PostGlobus=lbl_VALIDATE_BICCODES();
		if(_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;
		_l( 57,180);
		_Sys_PostGlobus=lbl_CROSS_VALIDATIONS();
		if(_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;
		_l( 58,180);
		_Sys_PostGlobus=lbl_COMMON_VALIDATIONS();
		if(_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;
		_l( 61,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Splits the current record id into its parts and clears the working variables. Example: for
	 * the id TARGET2.A.B.AAAABBCC-S1, the id has one "-", so _count is 2 and the start date is S1.
	 * Splitting on "." gives clearing id TARGET2, indicator B and the fourth part AAAABBCC-S1,
	 * whose part before "-" gives the code AAAABBCC.
	 */
	protected int lbl_INITIALISE()
	{
		_l( 68);
		set(_count,"");
		_l( 69);
		set(_ID,getEB_SystemTables().getIdNew());
		_l( 70);
		set(_count,DCOUNT(_ID,"-"));
		_l( 71);
		// the start date is the last "-" separated part of the record id
		set(_st_Date,FIELD(_ID,"-",_count));
		_l( 72);
		// The start date field is overwritten from the id on every run, so any value already
		// entered in that field is replaced.
		getEB_SystemTables().setRNew(getPP_ClearingFrameworkService()._ClearingDirectory_CldStartdate,_st_Date);
		_l( 74);
		set(_iClearingID,FIELD(_ID,".",Integer.valueOf(1)));
		_l( 75);
		set(_iClearingInd,FIELD(_ID,".",Integer.valueOf(3)));
		_l( 76);
		set(_iTempBicNccCode,FIELD(_ID,".",Integer.valueOf(4)));
		_l( 77);
		set(_iBicNccCode,FIELD(_iTempBicNccCode,"-",Integer.valueOf(1)));
		_l( 80);
		set(_SEL_CLEARINGID,"");
		_l( 81);
		set(_SEL_CLEARINGID_LIST,"");
		_l( 82);
		set(_NO_SEL_CLEARINGID,"");
		_l( 83);
		set(_SEL_CLEARINGID_ERR,"");
		_l( 84);
		set(_SEL_CCY,"");
		_l( 85);
		set(_SEL_CCY_LIST,"");
		_l( 86);
		set(_NO_SEL_CCY,"");
		_l( 87);
		set(_SEL_CCY_ERR,"");
		_l( 88);
		set(_BIC_CODE,"");
		_l( 89);
		set(_BIC_FIELD_NAME,"");
		_l( 90);
		set(_LEN_BIC,"");
		_l( 91);
		set(_SEL_BICCODE,"");
		_l( 93);
		set(_SEL_BIC_LIST,"");
		_l( 94);
		set(_NO_SEL_BIC,"");
		_l( 95);
		set(_SEL_BIC_ERR,"");
		_l( 96);
		set(_PROG_NAME,"");
		_l( 97);
		set(_COMPILED_OR_NOT,"");
		_l( 98);
		set(_RETURN_INFO,"");
		_l(100);
		set(_iGetBICContext,"");
		_l(101);
		set(_oBICTableDetails,"");
		_l(102);
		set(_oGetBICDetsError,"");
		_l(104,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Fills _oCompany for the later steps. An empty company field is resolved through
	 * determineCompany with classification FTD and this file name, and the result is written back
	 * into the record. Otherwise the stored company is used as it is.
	 */
	protected int lbl_GET_COMPANY()
	{
		_l(110);
		if(boolVal(op_equal(getEB_SystemTables().getRNew(getPP_ClearingFrameworkService()._ClearingDirectory_CldCompanyid),""))){
			_l(111);
			set(_iFileClassification,"FTD");
			_l(112);
			set(_iFileName,"PP.CLEARING.DIRECTORY");
			_l(113);
			getPP_TPSGUIFramework().determineCompany(_iFileClassification,_iFileName,_oCompany,_oDetermineCompError);
			_l(114);
			getEB_SystemTables().setRNew(getPP_ClearingFrameworkService()._ClearingDirectory_CldCompanyid,_oCompany);
		}
		else{
			_l(116);
			_l(117);
			set(_oCompany,getEB_SystemTables().getRNew(getPP_ClearingFrameworkService()._ClearingDirectory_CldCompanyid));
		}
		_l(118);
		_l(119,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Writes the code from the id to the BIC field when the indicator is B, and to the national
	 * clearing code field for any other indicator. It then checks up to three fields with
	 * CHECK_BIC_CODE, setting _BIC_FIELD_NAME before each check so a failure is reported against
	 * the right field.
	 */
	protected int lbl_VALIDATE_BICCODES()
	{
		_l(123);
		if(boolVal(op_equal(_iClearingInd,"B"))){
			_l(124);
			getEB_SystemTables().setRNew(getPP_ClearingFrameworkService()._ClearingDirectory_CldBiccode,_iBicNccCode);
		}
		else{
			_l(125);
			_l(126);
			getEB_SystemTables().setRNew(getPP_ClearingFrameworkService()._ClearingDirectory_CldNationalclearingcode,_iBicNccCode);
		}
		_l(127);
		_l(130);
		set(_BIC_CODE,getEB_SystemTables().getRNew(getPP_ClearingFrameworkService()._ClearingDirectory_CldBiccode));
		_l(131);
		set(_BIC_FIELD_NAME,"BICCode");
		_l(132,180);
		_Sys_PostGlobus=lbl_CHECK_BIC_CODE();
		if(_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;
		_l(134);
		set(_BIC_CODE,"");
		_l(135);
		set(_BIC_CODE,getEB_SystemTables().getRNew(getPP_ClearingFrameworkService()._ClearingDirectory_CldReceiver));
		_l(136);
		if(boolVal(op_ne(_BIC_CODE,""))){
			_l(137);
			set(_BIC_FIELD_NAME,"Receiver");
			_l(138,180);
			_Sys_PostGlobus=lbl_CHECK_BIC_CODE();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(139);
		_l(141);
		set(_BIC_CODE,"");
		_l(142);
		set(_BIC_CODE,getEB_SystemTables().getRNew(getPP_ClearingFrameworkService()._ClearingDirectory_CldAccountholder));
		_l(143);
		if(boolVal(op_ne(_BIC_CODE,""))){
			_l(144);
			set(_BIC_FIELD_NAME,"AccountHolder");
			_l(145,180);
			_Sys_PostGlobus=lbl_CHECK_BIC_CODE();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(146);
		_l(148,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Checks the code in _BIC_CODE, using _oCompany for the lookup and _BIC_FIELD_NAME to mark the
	 * field on failure. An empty code does nothing. A code of valid length goes to
	 * GET_BIC_CODE_LIST, while a 9-character code, for example, is rejected with
	 * PP-INVALID-BICCODE without any lookup.
	 */
	protected int lbl_CHECK_BIC_CODE()
	{
		_l(157);
		set(_LEN_BIC,LEN(_BIC_CODE));
		_l(158);
		if(boolVal(op_ne(_LEN_BIC,"0"))){
			_l(159);
			// only 8 or 11 character codes are looked up, any other length is rejected
			if(boolVal(op_or(op_equal(_LEN_BIC,"11"),op_equal(_LEN_BIC,"8")))){
				_l(160);
				set(_iGetBICContext,getPP_BankCodeService()._BICContext_companyID,Integer.valueOf(0),Integer.valueOf(0),_oCompany);
				_l(161);
				set(_iGetBICContext,getPP_BankCodeService()._BICContext_bicCode,Integer.valueOf(0),Integer.valueOf(0),_BIC_CODE);
				_l(162,180);
				_Sys_PostGlobus=lbl_GET_BIC_CODE_LIST();
				if(_Sys_PostGlobus!=LABEL_NULL)
					return _Sys_PostGlobus;
			}
			else{
				_l(163);
				_l(164,180);
				// CHECK_BIC_FIELD_NAME has to run before the error text is set, so that the stored
				// error points at the field being checked.
				_Sys_PostGlobus=lbl_CHECK_BIC_FIELD_NAME();
				if(_Sys_PostGlobus!=LABEL_NULL)
					return _Sys_PostGlobus;
				_l(165);
				getEB_SystemTables().setEtext("PP-INVALID-BICCODE");
				_l(166);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(167);
		}
		_l(168);
		_l(169,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Looks the code up with getBICDetails and treats only an empty _oBICTableDetails as an
	 * unknown code. That case raises PP-INVALID-BICCODE against the field named in
	 * _BIC_FIELD_NAME.
	 */
	protected int lbl_GET_BIC_CODE_LIST()
	{
		_l(176);
		getPP_BankCodeService().getBICDetails(_iGetBICContext,_oBICTableDetails,_oGetBICDetsError);
		_l(177);
		if(boolVal(op_equal(_oBICTableDetails,""))){
			_l(178,180);
			_Sys_PostGlobus=lbl_CHECK_BIC_FIELD_NAME();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
			_l(179);
			getEB_SystemTables().setEtext("PP-INVALID-BICCODE");
			_l(180);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(181);
		_l(183,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Maps the three names set by VALIDATE_BICCODES to the record field that setAf marks for the
	 * next error. Any other name leaves the current field as it was.
	 */
	protected int lbl_CHECK_BIC_FIELD_NAME()
	{
		_l(187);
		if(boolVal(op_equal(_BIC_FIELD_NAME,"BICCode"))){
			_l(188);
			_l(189);
			getEB_SystemTables().setAf(getPP_ClearingFrameworkService()._ClearingDirectory_CldBiccode);
		}
		else
			if(boolVal(op_equal(_BIC_FIELD_NAME,"Receiver"))){
				_l(190);
				_l(191);
				getEB_SystemTables().setAf(getPP_ClearingFrameworkService()._ClearingDirectory_CldReceiver);
			}
			else
				if(boolVal(op_equal(_BIC_FIELD_NAME,"AccountHolder"))){
					_l(192);
					_l(193);
					getEB_SystemTables().setAf(getPP_ClearingFrameworkService()._ClearingDirectory_CldAccountholder);
				}
		_l(194);
		_l(196,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Picks a clearing-specific validation routine from the clearing id. TARGET2 gives
	 * TARGET2Service.validateGUI and USACH gives LocalClearingUSACH.validateGUI, while RPSSCL and
	 * STEP2 use fixed names. Any other id leaves _PROG_NAME empty, so nothing is called.
	 */
	protected int lbl_CROSS_VALIDATIONS()
	{
		_l(203);
		if(boolVal(op_equal(_iClearingID,"TARGET2"))){
			_l(204);
			_l(205);
			set(_PROG_NAME,op_cat(_iClearingID,"Service.validateGUI"));
		}
		else
			if(boolVal(op_equal(_iClearingID,"USACH"))){
				_l(206);
				_l(207);
				set(_PROG_NAME,op_cat("LocalClearing",_iClearingID).concat(".validateGUI"));
			}
			else
				if(boolVal(op_equal(_iClearingID,"RPSSCL"))){
					_l(208);
					_l(209);
					set(_PROG_NAME,"RPSSCLService.validateGUI");
				}
				else
					if(boolVal(op_equal(_iClearingID,"STEP2"))){
						_l(210);
						_l(211);
						set(_PROG_NAME,"STEP2Service.validateGUI");
					}
		_l(212);
		_l(214);
		if(boolVal(op_ne(_PROG_NAME,""))){
			_l(215);
			// CheckRoutineExist reports its result through _COMPILED_OR_NOT and _RETURN_INFO.
			// PP-API.NOT.VALID is raised only when the first is not 1 and the second is not
			// Subroutine, so either condition alone lets the call go ahead.
			getEB_API().CheckRoutineExist(_PROG_NAME,_COMPILED_OR_NOT,_RETURN_INFO);
			_l(216);
			if(boolVal(op_and(op_ne(_COMPILED_OR_NOT,1L),op_ne(_RETURN_INFO,"Subroutine")))){
				_l(217);
				getEB_SystemTables().setEtext("PP-API.NOT.VALID");
				_l(218);
				getEB_ErrorProcessing().StoreEndError();
			}
			else{
				_l(219);
				_l(220);
				// The routine is called by name with no arguments, so any data it needs comes from
				// the shared record. If it leaves the session in the LABEL_EXIT state, that code
				// is returned, and main stops before COMMON_VALIDATIONS.
				CALL_AT(_PROG_NAME.toString(),new Object[]{});
				if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
					return LABEL_EXIT;
			}
			_l(221);
		}
		_l(222);
		_l(223,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Flags that already hold a value are left as they are. This step runs before
	 * COMMON_VALIDATIONS takes the record, so the validator sees N instead of empty.
	 */
	protected int lbl_DO_MAPPING()
	{
		// empty reachability flags default to "N"
		_l(227);
		if(boolVal(op_equal(getEB_SystemTables().getRNew(getPP_ClearingFrameworkService()._ClearingDirectory_CldCtreachability),""))){
			_l(228);
			getEB_SystemTables().setRNew(getPP_ClearingFrameworkService()._ClearingDirectory_CldCtreachability,"N");
		}
		_l(229);
		_l(231);
		if(boolVal(op_equal(getEB_SystemTables().getRNew(getPP_ClearingFrameworkService()._ClearingDirectory_CldDdreachability),""))){
			_l(232);
			getEB_SystemTables().setRNew(getPP_ClearingFrameworkService()._ClearingDirectory_CldDdreachability,"N");
		}
		_l(233);
		_l(235);
		if(boolVal(op_equal(getEB_SystemTables().getRNew(getPP_ClearingFrameworkService()._ClearingDirectory_CldFastddreachability),""))){
			_l(236);
			getEB_SystemTables().setRNew(getPP_ClearingFrameworkService()._ClearingDirectory_CldFastddreachability,"N");
		}
		_l(237);
		_l(239);
		if(boolVal(op_equal(getEB_SystemTables().getRNew(getPP_ClearingFrameworkService()._ClearingDirectory_CldBTwobreachability),""))){
			_l(240);
			getEB_SystemTables().setRNew(getPP_ClearingFrameworkService()._ClearingDirectory_CldBTwobreachability,"N");
		}
		_l(241);
		_l(243,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Builds the details array that the GUI framework's validate expects. It holds the file name,
	 * the company, the start and end dates from the record, the full record id as business id, and
	 * empty concat and link ids. The record is taken as a dynamic array after the defaults and the
	 * id-derived fields have been written into it.
	 */
	protected int lbl_COMMON_VALIDATIONS()
	{
		_l(249);
		set(_iValidateDetails,getPP_TPSGUIFramework()._DynamicDetailsFileName,Integer.valueOf(0),Integer.valueOf(0),"PP.CLEARING.DIRECTORY");
		_l(250);
		set(_iValidateDetails,getPP_TPSGUIFramework()._DynamicDetailsCompanyID,Integer.valueOf(0),Integer.valueOf(0),_oCompany);
		_l(251);
		set(_iValidateDetails,getPP_TPSGUIFramework()._DynamicDetailsStartDate,Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(getPP_ClearingFrameworkService()._ClearingDirectory_CldStartdate));
		_l(252);
		set(_iValidateDetails,getPP_TPSGUIFramework()._DynamicDetailsEndDate,Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(getPP_ClearingFrameworkService()._ClearingDirectory_CldEnddate));
		_l(253);
		set(_iValidateDetails,getPP_TPSGUIFramework()._DynamicDetailsBusinessID,Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getIdNew());
		_l(254);
		set(_iValidateDetails,getPP_TPSGUIFramework()._DynamicDetailsConcatID,Integer.valueOf(0),Integer.valueOf(0),"");
		_l(255);
		set(_iValidateDetails,getPP_TPSGUIFramework()._DynamicDetailsLinkID,Integer.valueOf(0),Integer.valueOf(0),"");
		_l(256);
		set(_iRecord,getEB_SystemTables().getDynArrayFromRNew());
		_l(259);
		getPP_TPSGUIFramework().validate(_iValidateDetails,_iRecord,_oValidateError);
		_l(261);
		// Any non-empty error from validate is attached to the end date field, whichever field it
		// concerns, and its text is used as the error message.
		if(boolVal(op_ne(_oValidateError,""))){
			_l(262);
			getEB_SystemTables().setAf(getPP_ClearingFrameworkService()._ClearingDirectory_CldEnddate);
			_l(263);
			getEB_SystemTables().setEtext(_oValidateError);
			_l(264);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(265);
		_l(267,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Accepts no arguments and throws a RuntimeException if any are given. On NeedRestartException
	 * the restart is announced, the restart flag is cleared and create rebuilds every variable.
	 * invoke then runs again from the start, as many times as restarts are requested.
	 */
	public jVar invoke(Object ...args)
	{
		if((args.length)!=(0))throw new RuntimeException("Wrong number of arguments : PP.CLEARING.DIRECTORY.VALIDATE has 0 arguments ");
		boolean _needRestart_=true;
		while(_needRestart_){
			try{
				_needRestart_=false;
				return invoke();
			}catch(NeedRestartException e){
				_needRestart_=true;
				invokeRestart("PP_CLEARING_DIRECTORY_VALIDATE_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
		return null;
	}
	/**
	 * Returns the instance cached in the session under the class name. Only when there is none is
	 * a new instance built and initialised; a cached instance is returned without calling init.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime=session.getRuntimeCache("PP_CLEARING_DIRECTORY_VALIDATE_cl");
		if(runtime==null){
			runtime=new PP_CLEARING_DIRECTORY_VALIDATE_cl();
			runtime.init(session);
		}
		return runtime;
	}
	/**
	 * Returns the instance to the session cache after a run. When the cache accepts it, later init
	 * calls reset the variables instead of allocating new ones.
	 */
	public void stack(PP_CLEARING_DIRECTORY_VALIDATE_cl runtime)
	{
		if(session.setRuntimeCache("PP_CLEARING_DIRECTORY_VALIDATE_cl",runtime)){
			_NeedInitialise_=false;
		}
	}
	/**
	 * Runs main between invokeStart and invokeStop and restores the session precision afterwards,
	 * so a change made during the run does not reach the caller. A catchable runtime error goes to
	 * lbl_CATCH__ERROR. The error is rethrown if the handler returns Integer.MIN_VALUE, and an
	 * error thrown by the handler itself is rethrown instead. Either is thrown only after release,
	 * invokeStop and stack have run.
	 */
	public jVar invoke()
	{
		int _oldSessionPrecision_=session.getPrecision();
		invokeStart("PP_CLEARING_DIRECTORY_VALIDATE_cl",false,new jVar[]{});
		int _Sys_LastReturn_=0;
		JBCCatchableException _Sys_Rethrow_ = null;
		try{
			_Sys_LastReturn_=main();
		}catch(JBCCatchableException e){
			try{
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					_Sys_Rethrow_=e;
			}catch(JBCCatchableException e1){
				_Sys_Rethrow_=e1;
			}
		}
		// A positive return value is treated as a label and goes through CB; zero or a negative
		// code goes to check.
		if(_Sys_LastReturn_>0)
			CB(_Sys_LastReturn_);
		else
			check(_Sys_LastReturn_);
		release();
		invokeStop("PP_CLEARING_DIRECTORY_VALIDATE_cl",false,new jVar[]{});
		session.setPrecision(_oldSessionPrecision_);
		stack(this);
		if(_Sys_Rethrow_!=null)
			throw _Sys_Rethrow_;
		return _Sys_RetRoutine;
	}
	public java.lang.String getBASICName(){return "PP.CLEARING.DIRECTORY.VALIDATE";}
	public static java.lang.String getBASICNameStatic(){return "PP.CLEARING.DIRECTORY.VALIDATE";}
	public int getNbLines(){return 147;}
	public static int getNbLinesStatic(){return 147;}
	/**
	 * Lists each working variable as NAME(type), the form that getVarValue and setVarValue parse.
	 * The array is built on the first call and kept after that.
	 */
	public java.lang.String[] getVarList(){
		if(_varList_==null){
			_varList_=new java.lang.String[35];
			_varList_[0]="BIC.CODE(jVar)";
			_varList_[1]="BIC.FIELD.NAME(jVar)";
			_varList_[2]="COMPILED.OR.NOT(jVar)";
			_varList_[3]="ID(jVar)";
			_varList_[4]="LEN.BIC(jVar)";
			_varList_[5]="NO.SEL.BIC(jVar)";
			_varList_[6]="NO.SEL.CCY(jVar)";
			_varList_[7]="NO.SEL.CLEARINGID(jVar)";
			_varList_[8]="PROG.NAME(jVar)";
			_varList_[9]="RETURN.INFO(jVar)";
			_varList_[10]="SEL.BIC.ERR(jVar)";
			_varList_[11]="SEL.BIC.LIST(jVar)";
			_varList_[12]="SEL.BICCODE(jVar)";
			_varList_[13]="SEL.CCY(jVar)";
			_varList_[14]="SEL.CCY.ERR(jVar)";
			_varList_[15]="SEL.CCY.LIST(jVar)";
			_varList_[16]="SEL.CLEARINGID(jVar)";
			_varList_[17]="SEL.CLEARINGID.ERR(jVar)";
			_varList_[18]="SEL.CLEARINGID.LIST(jVar)";
			_varList_[19]="count(jVar)";
			_varList_[20]="iBicNccCode(jVar)";
			_varList_[21]="iClearingID(jVar)";
			_varList_[22]="iClearingInd(jVar)";
			_varList_[23]="iFileClassification(jVar)";
			_varList_[24]="iFileName(jVar)";
			_varList_[25]="iGetBICContext(jVar)";
			_varList_[26]="iRecord(jVar)";
			_varList_[27]="iTempBicNccCode(jVar)";
			_varList_[28]="iValidateDetails(jVar)";
			_varList_[29]="oBICTableDetails(jVar)";
			_varList_[30]="oCompany(jVar)";
			_varList_[31]="oDetermineCompError(jVar)";
			_varList_[32]="oGetBICDetsError(jVar)";
			_varList_[33]="oValidateError(jVar)";
			_varList_[34]="st.Date(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads a variable by its listed name through reflection. For BIC.CODE(jVar), the text before
	 * the last "(" is BIC.CODE, which jSystem.convertNameVar turns into a field name. That field
	 * is looked up on this class, then on its direct superclass. A long field is returned as its
	 * number and a jVar as its external string. An unknown name or any reflection failure gives
	 * N/A.
	 */
	public java.lang.String getVarValue(java.lang.String fieldName){
		int _firstParenthesis_=fieldName.lastIndexOf("(");
		String _varType_="jVar";
		String _varName_=fieldName;
		if(_firstParenthesis_>0){
			_varType_=fieldName.substring(_firstParenthesis_+1,fieldName.length()-1);
			_varName_=fieldName.substring(0,_firstParenthesis_);
		}
		String _convertedName_=jSystem.convertNameVar(_varName_);
		try{
			java.lang.Class<?> class1=this.getClass();
			java.lang.reflect.Field fieldName1=null;
			java.lang.String fieldType="null";
			try{
				fieldName1=class1.getDeclaredField(_convertedName_);
				fieldType=fieldName1.getType().getName();
			}catch(NoSuchFieldException ex){
				fieldName1=this.getClass().getSuperclass().getDeclaredField(_convertedName_);
				fieldType=fieldName1.getType().getName();
			}
			if(fieldType.equals("long"))
				return String.valueOf(fieldName1.getLong(this));
			if(fieldType.equals("String"))
				return (String)fieldName1.get(this);
			if(!(fieldType.equals("unknow"))){
				return ((jVar)fieldName1.get(this)).toExternalString();
			}else{
				try{
					return ((jVar)fieldName1.get(this)).toExternalString();
				}catch(Exception ex){
					try{
						return (String)fieldName1.get(this);
					}catch(Exception ex1){
						try{
							return String.valueOf(fieldName1.getLong(this));
						}catch(Exception ex2){
						}
					}
				}
			}
		}catch(Exception e){
			return "N/A";
		}
		return "N/A";
	}
	/**
	 * Writes a variable by its listed name. The type written inside the parentheses decides the
	 * path, and jVar is assumed when there are none: long values are parsed with Long.parseLong,
	 * String values are stored directly, and anything else goes to the jVar's set. Any exception,
	 * such as a non-numeric value for a long, returns "! Failure !"; in the long case it happens
	 * before the field is written.
	 */
	public java.lang.String setVarValue(java.lang.String fieldName,java.lang.String value){
		int _firstParenthesis_=fieldName.lastIndexOf("(");
		String _varType_="jVar";
		String _varName_=fieldName;
		if(_firstParenthesis_>0){
			_varType_=fieldName.substring(_firstParenthesis_+1,fieldName.length()-1);
			_varName_=fieldName.substring(0,_firstParenthesis_);
		}
		String _convertedName_=jSystem.convertNameVar(_varName_);
		try{
			java.lang.Class<?> class1=this.getClass();
			java.lang.reflect.Field fieldName1=null;
			try{
				fieldName1=class1.getDeclaredField(_convertedName_);
			}catch(NoSuchFieldException ex){
				fieldName1=this.getClass().getSuperclass().getDeclaredField(_convertedName_);
			}
			if(_varType_.equals("long")){
				fieldName1.setLong(this,Long.parseLong(value));
				return value;
			}
			if(_varType_.equals("String")){
				fieldName1.set(this,value);
				return value;
			}
			((jVar)fieldName1.get(this)).set(value);
			return value;
		}catch(Exception e){
			return "! Failure !";
		}
	}
	public int INSERT__I__PaymentFrameworkService__BusinessDate()
	{
		return 0;
	}
	public int INSERT__I__PaymentFrameworkService__DASError()
	{
		return 0;
	}
	/**
	 * Allocates the variables on a fresh instance and only resets them on an instance that stack
	 * has put back in the cache.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_){
			create();
		}else
			reset();
	}
	/**
	 * Each component getter checks its field first, then the session cache by component name, and
	 * only then creates a component. The object returned by putComponentInCache is the one kept,
	 * so routines in the same session share the cached instance.
	 */
	private component_PP_BankCodeService_21_cl getPP_BankCodeService()
	{
		if(PP_BankCodeService!=null) return PP_BankCodeService;
		PP_BankCodeService=(component_PP_BankCodeService_21_cl)getSession().getComponentCache("PP.BankCodeService");
		if(PP_BankCodeService==null){
			PP_BankCodeService=(component_PP_BankCodeService_21_cl)getSession().putComponentInCache("PP.BankCodeService",new component_PP_BankCodeService_21_cl(getSession()));
		}
		return PP_BankCodeService;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if(EB_ErrorProcessing!=null) return EB_ErrorProcessing;
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing==null){
			EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI()
	{
		if(PP_StaticDataGUI!=null) return PP_StaticDataGUI;
		PP_StaticDataGUI=(component_PP_StaticDataGUI_17_cl)getSession().getComponentCache("PP.StaticDataGUI");
		if(PP_StaticDataGUI==null){
			PP_StaticDataGUI=(component_PP_StaticDataGUI_17_cl)getSession().putComponentInCache("PP.StaticDataGUI",new component_PP_StaticDataGUI_17_cl(getSession()));
		}
		return PP_StaticDataGUI;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if(EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess==null){
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_PP_ClearingFrameworkService_30_cl getPP_ClearingFrameworkService()
	{
		if(PP_ClearingFrameworkService!=null) return PP_ClearingFrameworkService;
		PP_ClearingFrameworkService=(component_PP_ClearingFrameworkService_30_cl)getSession().getComponentCache("PP.ClearingFrameworkService");
		if(PP_ClearingFrameworkService==null){
			PP_ClearingFrameworkService=(component_PP_ClearingFrameworkService_30_cl)getSession().putComponentInCache("PP.ClearingFrameworkService",new component_PP_ClearingFrameworkService_30_cl(getSession()));
		}
		return PP_ClearingFrameworkService;
	}
	private component_PP_TPSGUIFramework_17_cl getPP_TPSGUIFramework()
	{
		if(PP_TPSGUIFramework!=null) return PP_TPSGUIFramework;
		PP_TPSGUIFramework=(component_PP_TPSGUIFramework_17_cl)getSession().getComponentCache("PP.TPSGUIFramework");
		if(PP_TPSGUIFramework==null){
			PP_TPSGUIFramework=(component_PP_TPSGUIFramework_17_cl)getSession().putComponentInCache("PP.TPSGUIFramework",new component_PP_TPSGUIFramework_17_cl(getSession()));
		}
		return PP_TPSGUIFramework;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null){
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_EB_API_9_cl getEB_API()
	{
		if(EB_API!=null) return EB_API;
		EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API==null){
			EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	/**
	 * Names the components this routine uses, in the same order as the component fields. The array
	 * is built on the first call and kept.
	 */
	public java.lang.String[] getComponentList() {
		if(_componentList_==null){
			_componentList_=new java.lang.String[9];
			_componentList_[0]="PP.BankCodeService";
			_componentList_[1]="EB.ErrorProcessing";
			_componentList_[2]="PP.StaticDataGUI";
			_componentList_[3]="EB.DataAccess";
			_componentList_[4]="PP.ClearingFrameworkService";
			_componentList_[5]="PP.TPSGUIFramework";
			_componentList_[6]="EB.SystemTables";
			_componentList_[7]="EB.API";
		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for each working variable. Every step assumes these exist, so init
	 * must run create or reset before main.
	 */
	public void create()
	{
		_oDetermineCompError=jVarFactory.get();
		_iBicNccCode=jVarFactory.get();
		_NO_SEL_CLEARINGID=jVarFactory.get();
		_iValidateDetails=jVarFactory.get();
		_PROG_NAME=jVarFactory.get();
		_iGetBICContext=jVarFactory.get();
		_iTempBicNccCode=jVarFactory.get();
		_st_Date=jVarFactory.get();
		_count=jVarFactory.get();
		_BIC_FIELD_NAME=jVarFactory.get();
		_iClearingInd=jVarFactory.get();
		_ID=jVarFactory.get();
		_oGetBICDetsError=jVarFactory.get();
		_oBICTableDetails=jVarFactory.get();
		_SEL_BIC_ERR=jVarFactory.get();
		_NO_SEL_BIC=jVarFactory.get();
		_SEL_BIC_LIST=jVarFactory.get();
		_SEL_CLEARINGID=jVarFactory.get();
		_BIC_CODE=jVarFactory.get();
		_NO_SEL_CCY=jVarFactory.get();
		_SEL_CCY=jVarFactory.get();
		_iFileClassification=jVarFactory.get();
		_oCompany=jVarFactory.get();
		_SEL_BICCODE=jVarFactory.get();
		_SEL_CCY_LIST=jVarFactory.get();
		_SEL_CCY_ERR=jVarFactory.get();
		_RETURN_INFO=jVarFactory.get();
		_oValidateError=jVarFactory.get();
		_LEN_BIC=jVarFactory.get();
		_iClearingID=jVarFactory.get();
		_iRecord=jVarFactory.get();
		_SEL_CLEARINGID_ERR=jVarFactory.get();
		_SEL_CLEARINGID_LIST=jVarFactory.get();
		_iFileName=jVarFactory.get();
		_COMPILED_OR_NOT=jVarFactory.get();
	}
	/**
	 * Clears the values of the existing variables so a reused instance starts each run empty.
	 */
	public void reset()
	{
		_oDetermineCompError.reset();
		_iBicNccCode.reset();
		_NO_SEL_CLEARINGID.reset();
		_iValidateDetails.reset();
		_PROG_NAME.reset();
		_iGetBICContext.reset();
		_iTempBicNccCode.reset();
		_st_Date.reset();
		_count.reset();
		_BIC_FIELD_NAME.reset();
		_iClearingInd.reset();
		_ID.reset();
		_oGetBICDetsError.reset();
		_oBICTableDetails.reset();
		_SEL_BIC_ERR.reset();
		_NO_SEL_BIC.reset();
		_SEL_BIC_LIST.reset();
		_SEL_CLEARINGID.reset();
		_BIC_CODE.reset();
		_NO_SEL_CCY.reset();
		_SEL_CCY.reset();
		_iFileClassification.reset();
		_oCompany.reset();
		_SEL_BICCODE.reset();
		_SEL_CCY_LIST.reset();
		_SEL_CCY_ERR.reset();
		_RETURN_INFO.reset();
		_oValidateError.reset();
		_LEN_BIC.reset();
		_iClearingID.reset();
		_iRecord.reset();
		_SEL_CLEARINGID_ERR.reset();
		_SEL_CLEARINGID_LIST.reset();
		_iFileName.reset();
		_COMPILED_OR_NOT.reset();
	}
	/**
	 * Clears every working variable in turn.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_oDetermineCompError.CLEAR();
		_iBicNccCode.CLEAR();
		_NO_SEL_CLEARINGID.CLEAR();
		_iValidateDetails.CLEAR();
		_PROG_NAME.CLEAR();
		_iGetBICContext.CLEAR();
		_iTempBicNccCode.CLEAR();
		_st_Date.CLEAR();
		_count.CLEAR();
		_BIC_FIELD_NAME.CLEAR();
		_iClearingInd.CLEAR();
		_ID.CLEAR();
		_oGetBICDetsError.CLEAR();
		_oBICTableDetails.CLEAR();
		_SEL_BIC_ERR.CLEAR();
		_NO_SEL_BIC.CLEAR();
		_SEL_BIC_LIST.CLEAR();
		_SEL_CLEARINGID.CLEAR();
		_BIC_CODE.CLEAR();
		_NO_SEL_CCY.CLEAR();
		_SEL_CCY.CLEAR();
		_iFileClassification.CLEAR();
		_oCompany.CLEAR();
		_SEL_BICCODE.CLEAR();
		_SEL_CCY_LIST.CLEAR();
		_SEL_CCY_ERR.CLEAR();
		_RETURN_INFO.CLEAR();
		_oValidateError.CLEAR();
		_LEN_BIC.CLEAR();
		_iClearingID.CLEAR();
		_iRecord.CLEAR();
		_SEL_CLEARINGID_ERR.CLEAR();
		_SEL_CLEARINGID_LIST.CLEAR();
		_iFileName.CLEAR();
		_COMPILED_OR_NOT.CLEAR();
	}
	/**
	 * Called after every invoke, whether or not an error was caught, before the instance is
	 * stacked for reuse.
	 */
	public void release()
	{
		_oDetermineCompError.release();
		_iBicNccCode.release();
		_NO_SEL_CLEARINGID.release();
		_iValidateDetails.release();
		_PROG_NAME.release();
		_iGetBICContext.release();
		_iTempBicNccCode.release();
		_st_Date.release();
		_count.release();
		_BIC_FIELD_NAME.release();
		_iClearingInd.release();
		_ID.release();
		_oGetBICDetsError.release();
		_oBICTableDetails.release();
		_SEL_BIC_ERR.release();
		_NO_SEL_BIC.release();
		_SEL_BIC_LIST.release();
		_SEL_CLEARINGID.release();
		_BIC_CODE.release();
		_NO_SEL_CCY.release();
		_SEL_CCY.release();
		_iFileClassification.release();
		_oCompany.release();
		_SEL_BICCODE.release();
		_SEL_CCY_LIST.release();
		_SEL_CCY_ERR.release();
		_RETURN_INFO.release();
		_oValidateError.release();
		_LEN_BIC.release();
		_iClearingID.release();
		_iRecord.release();
		_SEL_CLEARINGID_ERR.release();
		_SEL_CLEARINGID_LIST.release();
		_iFileName.release();
		_COMPILED_OR_NOT.release();
	}
	protected void GOSUB(int gosub){
		GOSUB(gosub,true);
	}
	/**
	 * checkCallStack receives "-gs:" plus the label name. If it throws, the session state becomes
	 * LABEL_EXIT and nothing runs. Only main is dispatched; any other label falls through, and
	 * check receives LABEL_NULL.
	 */
	protected void GOSUB(int gosub,boolean theCallIsSubroutine){
		int _returnValue_=LABEL_NULL;
		if(theCallIsSubroutine)try{
			checkCallStack("-gs:"+getLabelName(gosub));
		}catch(Exception e){
			session.setStateSubroutine(LABEL_EXIT);
			gosub=LABEL_EXIT;
			_returnValue_=LABEL_EXIT;
		}
		switch(gosub){
		case main:
			_returnValue_=main();
			break;
		default:
		}
		check(_returnValue_);
	}
	/**
	 * Jumps to a label without the call-stack check, which is how invoke handles a positive return
	 * code.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}
	/**
	 * Turns a step constant into the name used in the call-stack key. main and any unknown value
	 * give an empty string.
	 */
	private java.lang.String getLabelName(int labelNb){
		if(labelNb==lbl_GET_BIC_CODE_LIST)return "GET_BIC_CODE_LIST";
		if(labelNb==lbl_INITIALISE)return "INITIALISE";
		if(labelNb==lbl_CROSS_VALIDATIONS)return "CROSS_VALIDATIONS";
		if(labelNb==lbl_CHECK_BIC_FIELD_NAME)return "CHECK_BIC_FIELD_NAME";
		if(labelNb==lbl_DO_MAPPING)return "DO_MAPPING";
		if(labelNb==lbl_VALIDATE_BICCODES)return "VALIDATE_BICCODES";
		if(labelNb==lbl_COMMON_VALIDATIONS)return "COMMON_VALIDATIONS";
		if(labelNb==lbl_CHECK_BIC_CODE)return "CHECK_BIC_CODE";
		if(labelNb==lbl_GET_COMPANY)return "GET_COMPANY";
		return "";
	}
	/**
	 * The routine has no parameters, so the shared static list is an empty array created on first
	 * use.
	 */
	public java.lang.String[] getParamList(){
		if(_paramList_==null){
			_paramList_=new java.lang.String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[]{
		};
	}
	public static java.lang.String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new java.lang.String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields, inherited ones included, whose names start with the
	 * hidden-fields prefix. It strips the prefix, turns underscores into dots and joins the names
	 * with field marks. With no such fields the result is empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		for( Field field : this.getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_") ){
				if(!first)sb.append(sFM);
				first=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Works the other way: the key's dots become underscores to find the static String array
	 * field. For the key A.B, the field looked up is _h__i__d__d__e__n__fields_A_B. Its items are
	 * joined with field marks, and a missing field or any other failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object key){
		String keyS=key.toString();
		StringBuilder sb=new StringBuilder();
		try{
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+keyS.replace('.','_'));
			if(field!=null){
				java.lang.String[] id=(java.lang.String[])field.get(null);
				boolean first=true;
				for(java.lang.String item: id){
					if(!first)sb.append(sFM);
					first=false;
					sb.append(item);
				}
			}
		}catch(Exception e){
			/*Nothing to do*/
		}

		return jVarFactory.get(sb.toString());
	}
	public static java.lang.String[] getDependenciesStatic(){return new String[]{};}
	public java.lang.String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClearingFrameworkService/./Source/Private/PP.CLEARING.DIRECTORY.VALIDATE.b";}
	public static java.lang.String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClearingFrameworkService/./Source/Private/PP.CLEARING.DIRECTORY.VALIDATE.b";}
	public java.lang.String getCompileInfo(){return "1588020548071\t27 Apr 2020 20:49:08\tbuildhost.example\t3";}
	public static java.lang.String getCompileInfoStatic(){return "1588020548071\t27 Apr 2020 20:49:08\tbuildhost.example\t3";}
	/**
	 * The package and import names are fixed strings returned for the runtime; nothing in this
	 * routine reads them.
	 */
	public java.lang.String getPackageBasic(){return "PP.ClearingFrameworkService";}
	public static java.lang.String getPackageBasicStatic(){return "PP.ClearingFrameworkService";}
	public java.lang.String getImportBasic(){return "com.fendenor.t24";}
	public static java.lang.String getImportBasicStatic(){return "com.fendenor.t24";}
	public java.lang.String getVersion(){return "R20_AMR.0";}
	public static java.lang.String getVersionStatic(){return "R20_AMR.0";}
	public java.lang.String getReplacementInfo(){return "false";}
}
