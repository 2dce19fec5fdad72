/*
 * Updates the stored risk stage of one contract so that it matches the stage on its cash-flow
 * record, for the single id passed to invoke. main runs a fixed chain of subroutines, and they all
 * share the instance fields. INITIALISE loads the cash-flow record. GET_LOCAL_FIELD_DETAILS and
 * GET_CORE_FIELD_DETAILS work out the application name, read the contract and its balance record,
 * and pick up the current stage. CHECK_STAGE_CHANGE then writes a change-today record and pushes
 * the cash-flow stage into the contract when the two stages differ. For four application names the
 * same check is repeated on a linked PD.PAYMENT.DUE record, and arrangement-based accounts are
 * updated through a framework transaction instead of a direct write.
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
 * Runtime routine with one parameter, CASHFLOW.ID. Its instances are cached per session and reused
 * across calls, so every working value lives in instance fields that are reset or recreated
 * between calls.
 */
public class IFRS_CONTRACT_STAGE_UPDATE_cl extends jRunTime
{
	/**
	 * Working variables shared by every subroutine. create allocates them, reset clears them for a
	 * cached instance, and release frees them at the end of each invoke. CASHFLOW_ID is not
	 * allocated in create; invoke binds it from the argument.
	 */
	public jVar _F_APPN = null, _NO_AUTH, _HLD_OPTION, _PRODUCT_ID, _RISK_STAGE_VALUE, _AAA_REC, _F_EB_CASHFLOW, _VERSION_NAME, _R_SCT, _FN_ECB, _RESPONSE, _PD_ID, _F_ECB, _FN_SCT, _Error, _ARR_ERR, _SS_REC, _FN_APPN, _STAGE, _EFF_DATE, _LOC_REF_POS, _ARRANGEMENT_ID, _ACTIVITY_ID, _F_SCT, _GTS_CONTROL, _PRODUCT_LINE, _ARR_PRD_RECORD, _AV_FLD_POS, _CONTRACT_ID, _ECB_READ_ERR, _CASHFLOW_READ_ERR, _MODE, _APP_NAME, _APP_ID, _AF_FLD_POS, _R_CONTRACT, _FN_EB_CASHFLOW, _REPORTING_PROPERTY, _EB_CASHFLOW_REC, _SCT_READ_ERR, _R_ECB, _SAVE_CONTRACT_ID, _PROCEED_FLAG, _R_ARRANGEMENT, _STAGE_FIELD_NAME, _APP_READ_ERR, _CASHFLOW_ID;
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which checks the session component cache before building a new component.
	 */
	public component_AA_Reporting_17_cl AA_Reporting = null;
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_CW_CashFlow_15_cl CW_CashFlow = null;
	public component_RE_Consolidation_21_cl RE_Consolidation = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_I9_Valuation_17_cl I9_Valuation = null;
	public component_IA_Config_14_cl IA_Config = null;
	public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_LocalReferences_22_cl EB_LocalReferences = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_AC_IFRS_9_cl AC_IFRS = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Drives the keepMoving wait loop; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * stack clears this once the session cache accepts the instance, so the next init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread until stopMoving clears _inMove_ from another thread, polling
	 * through move every 200 ms.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// A 200 ms pause per poll. An interrupt only ends the current sleep early, and the
			// loop in keepMoving carries on.
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Label numbers. The negative values are control codes, zero is main, and 1 to 12 identify the
	 * labelled subroutines that getLabelName names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_TRIGGER_AA_ACTIVITY = 2;
	protected static final int lbl_GET_FIELD_POSITION = 3;
	protected static final int lbl_CHECK_FOR_PD_UPDATE = 4;
	protected static final int lbl_UPDATE_CONTRACT = 5;
	protected static final int lbl_READ_CONTRACT = 6;
	protected static final int lbl_UPDATE_SCT = 7;
	protected static final int lbl_GET_CORE_FIELD_DETAILS = 8;
	protected static final int lbl_RESET_COMMON_VAR = 9;
	protected static final int lbl_GET_LOCAL_FIELD_DETAILS = 10;
	protected static final int lbl_PROCESS_ACCOUNT = 11;
	protected static final int lbl_CHECK_STAGE_CHANGE = 12;

	/**
	 * Every subroutine returns -1 when it completes normally. Any other value is returned straight
	 * away, so a control code raised deep in the chain unwinds through each caller.
	 */
	protected int main()
	{
		_l(46,180); //GOSUB INITIALISE
		_Sys_PostGlobus = lbl_INITIALISE();
		// The same test follows every subroutine call in this class. It lets a non -1 code skip
		// the rest of the caller's steps.
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(49,180); //GOSUB GET.LOCAL.FIELD.DETAILS
		_Sys_PostGlobus = lbl_GET_LOCAL_FIELD_DETAILS();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(50,180); //GOSUB GET.CORE.FIELD.DETAILS
		_Sys_PostGlobus = lbl_GET_CORE_FIELD_DETAILS();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// Stops without updating when the contract record or its balance record is empty, or when
		// PROCEED_FLAG is unset. READ_CONTRACT loads both records along the way.
		_l(53); //IF NOT(R.CONTRACT) OR NOT(R.ECB) OR NOT(PROCEED.FLAG) THEN
		if(boolVal(op_or(op_or(NOT(_R_CONTRACT),NOT(_R_ECB)),NOT(_PROCEED_FLAG))))
		{
			_l(54,257); //RETURN
			// _Sys_ReturnTo is set to -1 on each normal return, alongside the -1 return value.
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(55); //END
		_l(62,180); //GOSUB CHECK.STAGE.CHANGE
		_Sys_PostGlobus = lbl_CHECK_STAGE_CHANGE();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// MATCHES against a value-mark separated list succeeds if APP_NAME matches any one of the
		// four names. Only these applications get the extra payment-due pass.
		_l(63); //IF APP.NAME MATCHES "LD.LOANS.AND.DEPOSITS":@VM:"BL.REGISTER":@VM:"MM.MONEY.MARKET":@VM:"MG.MORTGAGE" THEN
		if(boolVal(op_match(_APP_NAME, op_cat("LD.LOANS.AND.DEPOSITS",jAtVariable.VM).concat("BL.REGISTER").concat(jAtVariable.VM).concat("MM.MONEY.MARKET").concat(jAtVariable.VM).concat("MG.MORTGAGE"))))
		{
			_l(64,180); //GOSUB CHECK.FOR.PD.UPDATE
			_Sys_PostGlobus = lbl_CHECK_FOR_PD_UPDATE();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(65); //END
		_l(67,257); //RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Must run first. It copies the input id into CONTRACT_ID and loads the cash-flow record,
	 * whose stage is the value later compared with and written to the contract.
	 */
	protected int lbl_INITIALISE()
	{
		// CONTRACT_ID starts equal to the cash-flow id. READ_CONTRACT swaps it only for the length
		// of one read, while CHECK_FOR_PD_UPDATE replaces it for the rest of the call.
		_l(74); //CONTRACT.ID = CASHFLOW.ID
		set(_CONTRACT_ID, _CASHFLOW_ID);
		_l(77); //FN.EB.CASHFLOW = I9$VALUATION.FN.EB.CASHFLOW
		set(_FN_EB_CASHFLOW, getI9_Valuation().getFnEbCashflow());
		_l(78); //F.EB.CASHFLOW = I9$VALUATION.F.EB.CASHFLOW
		set(_F_EB_CASHFLOW, getI9_Valuation().getFEbCashflow());
		_l(79); //FN.ECB = I9$VALUATION.FN.ECB
		set(_FN_ECB, getI9_Valuation().getFnEcb());
		_l(80); //F.ECB = I9$VALUATION.F.ECB
		set(_F_ECB, getI9_Valuation().getFEcb());
		_l(81); //FN.SCT = I9$VALUATION.FN.SCT
		set(_FN_SCT, getI9_Valuation().getFnSct());
		_l(82); //F.SCT = I9$VALUATION.F.SCT
		set(_F_SCT, getI9_Valuation().getFSct());
		// The record and error outputs are emptied before the read, so each call starts with blank
		// values rather than those left by a previous call on this cached instance.
		_l(85); //EB.CASHFLOW.REC = ''
		set(_EB_CASHFLOW_REC, "");
		_l(86); //CASHFLOW.READ.ERR = ''
		set(_CASHFLOW_READ_ERR, "");
		_l(87); //EB$DATA.ACCESS.FREAD(FN.EB.CASHFLOW,CASHFLOW.ID,EB.CASHFLOW.REC,F.EB.CASHFLOW,CASHFLOW.READ.ERR)
		getEB_DataAccess().FRead(_FN_EB_CASHFLOW,_CASHFLOW_ID,_EB_CASHFLOW_REC,_F_EB_CASHFLOW,_CASHFLOW_READ_ERR);
		_l(89); //APP.NAME = ''
		set(_APP_NAME, "");
		// Every local-reference lookup of the stage uses this field name, whichever application is
		// being processed.
		_l(90); //STAGE.FIELD.NAME ='RISK.STAGE'
		set(_STAGE_FIELD_NAME, "RISK.STAGE");
		_l(91); //APP.READ.ERR = ''
		set(_APP_READ_ERR, "");
		_l(92); //ECB.READ.ERR = ''
		set(_ECB_READ_ERR, "");
		_l(93); //SCT.READ.ERR = ''
		set(_SCT_READ_ERR, "");
		_l(94); //RISK.STAGE.VALUE = ''
		set(_RISK_STAGE_VALUE, "");
		_l(96,257); //RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Picks the application from the first two characters of the id; for example, an id starting
	 * with MM gives MM.MONEY.MARKET. Any other prefix leaves APP_NAME empty. GET_FIELD_POSITION
	 * runs afterwards in every case.
	 */
	protected int lbl_GET_LOCAL_FIELD_DETAILS()
	{
		// fGet with start 1 and length 2 takes the first two characters; an id such as BR0012345
		// yields BR.
		_l(109); //IF CASHFLOW.ID[1,2]="BR" THEN
		if(boolVal(op_equal(fGet(_CASHFLOW_ID, new Integer(1), new Integer(2)),"BR")))
		{
			_l(110);
			_l(111); //APP.NAME = "BL.REGISTER"
			set(_APP_NAME, "BL.REGISTER");
		}
		else
		{
			if(boolVal(op_equal(fGet(_CASHFLOW_ID, new Integer(1), new Integer(2)),"LD")))
			{
				_l(112);
				_l(113); //APP.NAME = "LD.LOANS.AND.DEPOSITS"
				set(_APP_NAME, "LD.LOANS.AND.DEPOSITS");
			}
			else
			{
				if(boolVal(op_equal(fGet(_CASHFLOW_ID, new Integer(1), new Integer(2)),"MM")))
				{
					_l(114);
					_l(115); //APP.NAME = "MM.MONEY.MARKET"
					set(_APP_NAME, "MM.MONEY.MARKET");
				}
				else
				{
					if(boolVal(op_equal(fGet(_CASHFLOW_ID, new Integer(1), new Integer(2)),"SL")))
					{
						_l(116);
						_l(117); //APP.NAME = "SL.LOANS"
						set(_APP_NAME, "SL.LOANS");
					}
					else
					{
						if(boolVal(op_equal(fGet(_CASHFLOW_ID, new Integer(1), new Integer(2)),"MG")))
						{
							_l(118);
							_l(119); //APP.NAME = "MG.MORTGAGE"
							set(_APP_NAME, "MG.MORTGAGE");
						}
					}
				}
			}
		}
		_l(120); //END
		_l(122,180); //GOSUB GET.FIELD.POSITION
		_Sys_PostGlobus = lbl_GET_FIELD_POSITION();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(124,257); //RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Handles ids that the prefix mapping does not cover. An all-numeric id is treated as an
	 * account, and an id matching the pattern is treated as a security master. In both cases the
	 * application name and the contract read replace those set by GET_LOCAL_FIELD_DETAILS.
	 */
	protected int lbl_GET_CORE_FIELD_DETAILS()
	{
		_l(131); //IF NUM(CASHFLOW.ID) THEN
		if(boolVal(NUM(_CASHFLOW_ID)))
		{
			_l(132);
			_l(133,180); //GOSUB PROCESS.ACCOUNT
			_Sys_PostGlobus = lbl_PROCESS_ACCOUNT();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		else
		{
			// The pattern is 1 to 10 digits, a dash, 1 to 3 digits, a dot, then 1 to 12 characters
			// of any kind. For example, 1234567-001.ABC matches, while a lettered id such as
			// LD12345 does not.
			if(boolVal(op_match(_CASHFLOW_ID,"1-10N\"-\"1-3N\".\"1-12X")))
			{
				_l(135);
				_l(136); //APP.NAME ='SECURITY.MASTER'
				set(_APP_NAME, "SECURITY.MASTER");
				_l(137,180); //GOSUB READ.CONTRACT
				_Sys_PostGlobus = lbl_READ_CONTRACT();
				if(_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(138); //RISK.STAGE.VALUE = R.CONTRACT<SC$SCO.SECURITY.MASTER.MAINT.SCM.STAGE>
				{
					getSC_ScoSecurityMasterMaintenance();
					set(_RISK_STAGE_VALUE, get(_R_CONTRACT, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmStage, 0, 0));
				}
			}
		}
		_l(140); //END
		// Set on every normal exit from this subroutine, whichever branch ran or if neither did.
		_l(141); //PROCEED.FLAG = 1
		set(_PROCEED_FLAG, 1L);
		_l(143,257); //RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Validates the numeric id as an arrangement key in VAL mode. A non-empty ARRANGEMENT_ID means
	 * the account belongs to an arrangement, so its stage is read from the account-details record;
	 * otherwise the stage comes from the ACCOUNT record itself.
	 */
	protected int lbl_PROCESS_ACCOUNT()
	{
		_l(152); //MODE = "VAL"
		set(_MODE, "VAL");
		_l(153); //AA$REPORTING.ARRANGEMENT.KEY.VALIDATE(MODE,CONTRACT.ID,ARRANGEMENT.ID,ARR.ERR)
		getAA_Reporting().ArrangementKeyValidate(_MODE,_CONTRACT_ID,_ARRANGEMENT_ID,_ARR_ERR);
		_l(155); //IF ARRANGEMENT.ID NE '' THEN
		if(boolVal(op_ne(_ARRANGEMENT_ID,"")))
		{
			_l(156);
			_l(157); //APP.NAME ='AA.ACCOUNT.DETAILS'
			set(_APP_NAME, "AA.ACCOUNT.DETAILS");
			// For this application READ_CONTRACT reads with ARRANGEMENT_ID as the key instead of
			// the account id.
			_l(158,180); //GOSUB READ.CONTRACT
			_Sys_PostGlobus = lbl_READ_CONTRACT();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(159); //RISK.STAGE.VALUE = R.CONTRACT<AA$PAYMENT.SCHEDULE.AD.RISK.STAGE>
			{
				getAA_PaymentSchedule();
				set(_RISK_STAGE_VALUE, get(_R_CONTRACT, component_AA_PaymentSchedule_22_cl._AccountDetails_AdRiskStage, 0, 0));
			}
		}
		else
		{
			_l(161);
			_l(162); //APP.NAME ='ACCOUNT'
			set(_APP_NAME, "ACCOUNT");
			_l(163,180); //GOSUB READ.CONTRACT
			_Sys_PostGlobus = lbl_READ_CONTRACT();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(164); //RISK.STAGE.VALUE = R.CONTRACT<AC$ACCOUNT.RISK.STAGE>
			{
				getAC_AccountOpening();
				set(_RISK_STAGE_VALUE, get(_R_CONTRACT, component_AC_AccountOpening_21_cl._Account_RiskStage, 0, 0));
			}
		}
		_l(166); //END
		_l(168,257); //RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Finds where the local RISK.STAGE field sits in the current application's records. AV_FLD_POS
	 * is its position within the local reference field, and AF_FLD_POS is the field number of
	 * LOCAL.REF, taken from the standard selection record.
	 */
	protected int lbl_GET_FIELD_POSITION()
	{
		_l(176); //AV.FLD.POS = ''
		set(_AV_FLD_POS, "");
		_l(177); //AF.FLD.POS = ''
		set(_AF_FLD_POS, "");
		_l(178); //SS.REC = ''
		set(_SS_REC, "");
		_l(180); //EB$LOCAL.REFERENCES.GET.LOC.REF(APP.NAME,STAGE.FIELD.NAME,AV.FLD.POS)
		getEB_LocalReferences().GetLocRef(_APP_NAME,_STAGE_FIELD_NAME,_AV_FLD_POS);
		_l(181); //IF NOT(AV.FLD.POS) THEN
		// Without a local field position, nothing is read and PROCEED_FLAG keeps whatever value it
		// had, so the application has no stage here.
		if(boolVal(NOT(_AV_FLD_POS)))
		{
			_l(182,257); //RETURN
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(183); //END
		_l(185); //EB$API.GET.STANDARD.SELECTION.DETS(APP.NAME,SS.REC)
		getEB_API().GetStandardSelectionDets(_APP_NAME,_SS_REC);
		// Searches the system field names at value level. LOC_REF_POS receives the matching value
		// position, which then indexes the parallel SSL.SYS.FIELD.NO list.
		_l(186); //LOCATE "LOCAL.REF" IN SS.REC<SSL.SYS.FIELD.NAME,1> SETTING LOC.REF.POS THEN
		{
			getEB_SystemTables();
			// LOCATE yields 0 when the value is found
			if(LOCATE("LOCAL.REF",_SS_REC,Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName),Integer.valueOf(1),Integer.valueOf(0),null,null,_LOC_REF_POS,1) == 0)
			{
				_l(187); //AF.FLD.POS = SS.REC<SSL.SYS.FIELD.NO,LOC.REF.POS>
				{
					getEB_SystemTables();
					set(_AF_FLD_POS, get(_SS_REC, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo), _LOC_REF_POS, 0));
				}
			}
		}
		_l(188); //END
		// Reads only when no contract is loaded yet, so a record already read by
		// CHECK_FOR_PD_UPDATE is reused instead of being read and locked again.
		_l(190); //IF NOT(R.CONTRACT) THEN
		if(boolVal(NOT(_R_CONTRACT)))
		{
			_l(191,180); //GOSUB READ.CONTRACT
			_Sys_PostGlobus = lbl_READ_CONTRACT();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(192); //END
		// For example, if LOCAL.REF is field 50 and RISK.STAGE is the third local field, this
		// takes value 3 of field 50.
		_l(193); //RISK.STAGE.VALUE = R.CONTRACT<AF.FLD.POS,AV.FLD.POS>
		{
			set(_RISK_STAGE_VALUE, get(_R_CONTRACT, _AF_FLD_POS, _AV_FLD_POS, 0));
		}
		_l(194); //PROCEED.FLAG = 1
		set(_PROCEED_FLAG, 1L);
		_l(196,257); //RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Security master contracts always get a change-today record and nothing else. For other
	 * applications the contract's stage is compared with the cash-flow stage. A difference runs
	 * UPDATE_SCT and then UPDATE_CONTRACT; equality only releases the record lock taken by
	 * READ_CONTRACT.
	 */
	protected int lbl_CHECK_STAGE_CHANGE()
	{
		_l(203); //IF APP.NAME = 'SECURITY.MASTER' THEN
		if(boolVal(op_equal(_APP_NAME,"SECURITY.MASTER")))
		{
			_l(205);
			_l(206,180); //GOSUB UPDATE.SCT
			_Sys_PostGlobus = lbl_UPDATE_SCT();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		else
		{
			//ELSE IF RISK.STAGE.VALUE NE EB.CASHFLOW.REC<CW$EB.CASHFLOW.CSHF.STAGE> THEN
			{
				getCW_CashFlow();
				// A plain value comparison, so an empty stage on one side and any value on the
				// other counts as a change.
				if(boolVal(op_ne(_RISK_STAGE_VALUE,get(_EB_CASHFLOW_REC, component_CW_CashFlow_15_cl._EbCashflow_CshfStage, 0, 0))))
				{
					_l(208);
					_l(209,180); //GOSUB UPDATE.SCT
					_Sys_PostGlobus = lbl_UPDATE_SCT();
					if(_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(210,180); //GOSUB UPDATE.CONTRACT
					_Sys_PostGlobus = lbl_UPDATE_CONTRACT();
					if(_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				else
				{
					_l(212); //ELSE
					_l(213); //EB$DATA.ACCESS.FRELEASE(FN.APPN,CONTRACT.ID,F.APPN)
					// FN_APPN, CONTRACT_ID and F_APPN still hold what the last READ_CONTRACT used,
					// so this releases the lock on the record that was read last.
					getEB_DataAccess().FRelease(_FN_APPN,_CONTRACT_ID,_F_APPN);
				}
			}
		}
		_l(214); //END
		_l(216,257); //RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Writes the cash-flow stage into the contract by one of three routes, chosen by APP_NAME.
	 * ACCOUNT records go through the account write call, AA.ACCOUNT.DETAILS goes through an
	 * arrangement activity, and any other application is written directly into its local field
	 * when that field's position is known.
	 */
	protected int lbl_UPDATE_CONTRACT()
	{
		_l(224); //IF APP.NAME = 'ACCOUNT' THEN
		if(boolVal(op_equal(_APP_NAME,"ACCOUNT")))
		{
			_l(225);
			_l(226); //R.CONTRACT<AC$ACCOUNT.RISK.STAGE> =  EB.CASHFLOW.REC<CW$EB.CASHFLOW.CSHF.STAGE>
			{
				getAC_AccountOpening();
				getCW_CashFlow();
				set(_R_CONTRACT, component_AC_AccountOpening_21_cl._Account_RiskStage, Integer.valueOf(0), Integer.valueOf(0), get(_EB_CASHFLOW_REC, component_CW_CashFlow_15_cl._EbCashflow_CshfStage, 0, 0));
			}
			_l(227); //AC$ACCOUNT.WRITE(CONTRACT.ID,R.CONTRACT,"")
			// The account write receives the record that READ_CONTRACT read with a lock, with the
			// new stage already set in it.
			getAC_AccountOpening().AccountWrite(_CONTRACT_ID,_R_CONTRACT,"");
		}
		else
		{
			if(boolVal(op_equal(_APP_NAME,"AA.ACCOUNT.DETAILS")))
			{
				_l(229);
				_l(230,180); //GOSUB TRIGGER.AA.ACTIVITY
				_Sys_PostGlobus = lbl_TRIGGER_AA_ACTIVITY();
				if(_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			else
			{
				// Runs only when GET_FIELD_POSITION found a local position. Otherwise no write
				// happens here.
				if(boolVal(_AV_FLD_POS))
				{
					_l(232);
					_l(233); //R.CONTRACT<AF.FLD.POS,AV.FLD.POS> =  EB.CASHFLOW.REC<CW$EB.CASHFLOW.CSHF.STAGE>
					{
						getCW_CashFlow();
						set(_R_CONTRACT, _AF_FLD_POS, _AV_FLD_POS, Integer.valueOf(0), get(_EB_CASHFLOW_REC, component_CW_CashFlow_15_cl._EbCashflow_CshfStage, 0, 0));
					}
					_l(234); //EB$DATA.ACCESS.FWRITE(FN.APPN,CONTRACT.ID,R.CONTRACT)
					// Writes the whole record back under CONTRACT_ID, into the file opened for the
					// current application.
					getEB_DataAccess().FWrite(_FN_APPN,_CONTRACT_ID,_R_CONTRACT);
				}
			}
		}
		_l(235); //END
		_l(237,257); //RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Creates a change-today record keyed by CONTRACT_ID only when none exists yet. An existing
	 * record is released unchanged, so a second stage change on the same key leaves the first
	 * record as it was.
	 */
	protected int lbl_UPDATE_SCT()
	{
		_l(245); //R.SCT = ''
		set(_R_SCT, "");
		_l(246); //EB$DATA.ACCESS.FREADU(FN.SCT,CONTRACT.ID,R.SCT,F.SCT,SCT.READ.ERR,'')
		// Reads with a lock, which is then either released at the next step or held through the
		// write below.
		getEB_DataAccess().FReadu(_FN_SCT,_CONTRACT_ID,_R_SCT,_F_SCT,_SCT_READ_ERR,"");
		_l(248); //IF R.SCT THEN
		if(boolVal(_R_SCT))
		{
			_l(249); //EB$DATA.ACCESS.FRELEASE(FN.SCT,CONTRACT.ID,F.SCT)
			getEB_DataAccess().FRelease(_FN_SCT,_CONTRACT_ID,_F_SCT);
			_l(250,257); //RETURN
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(251); //END
		// The system id is the first two characters of the balance record's consolidation key, and
		// the whole key is stored as the old key. For example, a key starting with LD gives the
		// system id LD.
		_l(253); //R.SCT<RE$STATIC.CHANGE.TODAY.SCT.SYSTEM.ID> = R.ECB<RE$CON.BALANCE.UPDATES.ECB.CONSOL.KEY>[1,2]
		{
			getRE_Consolidation();
			getRE_ConBalanceUpdates();
			set(_R_SCT, component_RE_Consolidation_21_cl._StaticChangeToday_SctSystemId, Integer.valueOf(0), Integer.valueOf(0), fGet(get(_R_ECB, component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbConsolKey, 0, 0), new Integer(1), new Integer(2)));
		}
		_l(254); //R.SCT<RE$STATIC.CHANGE.TODAY.SCT.OLD.CONSOL.KEY> = R.ECB<RE$CON.BALANCE.UPDATES.ECB.CONSOL.KEY>
		{
			getRE_Consolidation();
			getRE_ConBalanceUpdates();
			set(_R_SCT, component_RE_Consolidation_21_cl._StaticChangeToday_SctOldConsolKey, Integer.valueOf(0), Integer.valueOf(0), get(_R_ECB, component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbConsolKey, 0, 0));
		}
		// The transaction code is always the fixed text APP.
		_l(255); //R.SCT<RE$STATIC.CHANGE.TODAY.SCT.CRF.TXN.CODE> = 'APP'
		{
			getRE_Consolidation();
			set(_R_SCT, Integer.valueOf(component_RE_Consolidation_21_cl._StaticChangeToday_SctCrfTxnCode), Integer.valueOf(0), Integer.valueOf(0), "APP");
		}
		_l(257); //EB$DATA.ACCESS.FWRITE(FN.SCT,CONTRACT.ID,R.SCT)
		getEB_DataAccess().FWrite(_FN_SCT,_CONTRACT_ID,_R_SCT);
		_l(259,257); //RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds the payment-due id by putting PD in front of the cash-flow id, so LD1234500001 gives
	 * PDLD1234500001. CONTRACT_ID is replaced and not restored, so the balance record, the SCT
	 * record and any contract write in this pass all use the PD id.
	 */
	protected int lbl_CHECK_FOR_PD_UPDATE()
	{
		_l(267); //PD.ID = 'PD':CASHFLOW.ID
		set(_PD_ID, op_cat("PD",_CASHFLOW_ID));
		_l(268); //APP.NAME = 'PD.PAYMENT.DUE'
		set(_APP_NAME, "PD.PAYMENT.DUE");
		_l(271); //CONTRACT.ID = PD.ID
		set(_CONTRACT_ID, _PD_ID);
		_l(272,180); //GOSUB READ.CONTRACT
		_Sys_PostGlobus = lbl_READ_CONTRACT();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(274); //IF R.CONTRACT THEN
		// A missing payment-due record ends the pass without any update.
		if(boolVal(_R_CONTRACT))
		{
			_l(275,180); //GOSUB GET.FIELD.POSITION
			_Sys_PostGlobus = lbl_GET_FIELD_POSITION();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(276,180); //GOSUB CHECK.STAGE.CHANGE
			_Sys_PostGlobus = lbl_CHECK_STAGE_CHANGE();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(277); //END
		_l(279,257); //RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Loads the balance record under CONTRACT_ID, then opens the file named F. followed by
	 * APP_NAME (for example F.ACCOUNT) and reads the application record from it with a lock. Both
	 * records are emptied first, and main treats an empty record as a reason to stop.
	 */
	protected int lbl_READ_CONTRACT()
	{
		_l(287); //R.CONTRACT = ''
		set(_R_CONTRACT, "");
		_l(288); //R.ECB =''
		set(_R_ECB, "");
		_l(289); //EB$DATA.ACCESS.FREAD(FN.ECB,CONTRACT.ID,R.ECB,F.ECB,ECB.READ.ERR)
		getEB_DataAccess().FRead(_FN_ECB,_CONTRACT_ID,_R_ECB,_F_ECB,_ECB_READ_ERR);
		_l(291); //FN.APPN = 'F.':APP.NAME
		set(_FN_APPN, op_cat("F.",_APP_NAME));
		_l(292); //F.APPN = ''
		set(_F_APPN, "");
		_l(293); //EB$DATA.ACCESS.OPF(FN.APPN,F.APPN)
		getEB_DataAccess().Opf(_FN_APPN,_F_APPN);
		// The key for the application read can differ from CONTRACT_ID, so the id is saved here
		// and restored after the read. The balance record above is always read under the
		// unmodified id.
		_l(295); //SAVE.CONTRACT.ID =CONTRACT.ID
		set(_SAVE_CONTRACT_ID, _CONTRACT_ID);
		_l(296); //IF APP.NAME ='SECURITY.MASTER' THEN
		if(boolVal(op_equal(_APP_NAME,"SECURITY.MASTER")))
		{
			// FIELD takes the text before the first dot, so 1234567-001.ABC becomes 1234567-001.
			_l(297); //CONTRACT.ID = FIELD(CONTRACT.ID,".",1)
			set(_CONTRACT_ID, FIELD(_CONTRACT_ID,".",new Integer(1)));
		}
		_l(298); //END
		_l(299); //IF APP.NAME ='AA.ACCOUNT.DETAILS' THEN
		if(boolVal(op_equal(_APP_NAME,"AA.ACCOUNT.DETAILS")))
		{
			_l(300); //CONTRACT.ID =ARRANGEMENT.ID
			set(_CONTRACT_ID, _ARRANGEMENT_ID);
		}
		_l(301); //END
		_l(302); //EB$DATA.ACCESS.FREADU(FN.APPN,CONTRACT.ID,R.CONTRACT,F.APPN,APP.READ.ERR,'')
		getEB_DataAccess().FReadu(_FN_APPN,_CONTRACT_ID,_R_CONTRACT,_F_APPN,_APP_READ_ERR,"");
		_l(303); //CONTRACT.ID = SAVE.CONTRACT.ID
		set(_CONTRACT_ID, _SAVE_CONTRACT_ID);
		_l(305,257); //RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Raises an UPDATE.STAGE activity on the arrangement through a new framework transaction
	 * rather than writing the record directly. The shared framework values are cleared both before
	 * and after the transaction, so no earlier state reaches it and none of this arrangement's
	 * values remain for later callers.
	 */
	protected int lbl_TRIGGER_AA_ACTIVITY()
	{
		_l(315,180); //GOSUB RESET.COMMON.VAR
		_Sys_PostGlobus = lbl_RESET_COMMON_VAR();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// Error receives any problem from the arrangement read; it is not checked before the
		// record is used.
		_l(317); //R.ARRANGEMENT = AA$FRAMEWORK.ARRANGEMENT.READ(ARRANGEMENT.ID,Error)
		set(_R_ARRANGEMENT, getAA_Framework().Arrangement_Read(_ARRANGEMENT_ID,_Error));
		_l(319); //APP.ID = ''
		set(_APP_ID, "");
		_l(320); //AAA.REC = ''
		set(_AAA_REC, "");
		_l(321); //EFF.DATE = EB$SYSTEM.TABLES.TODAY()
		set(_EFF_DATE, getEB_SystemTables().getToday());
		_l(322); //PRODUCT.LINE = R.ARRANGEMENT<AA$FRAMEWORK.ARR.PRODUCT.LINE>
		{
			getAA_Framework();
			set(_PRODUCT_LINE, get(_R_ARRANGEMENT, component_AA_Framework_17_cl._Arrangement_ArrProductLine, 0, 0));
		}
		_l(323); //PRODUCT.ID=R.ARRANGEMENT<AA$FRAMEWORK.ARR.PRODUCT>
		{
			getAA_Framework();
			set(_PRODUCT_ID, get(_R_ARRANGEMENT, component_AA_Framework_17_cl._Arrangement_ArrProduct, 0, 0));
		}
		_l(325); //STAGE = AA$FRAMEWORK.PUBLISH
		{
			getAA_Framework();
			set(_STAGE, component_AA_Framework_17_cl._Publish);
		}
		_l(326); //ARR.PRD.RECORD =''
		set(_ARR_PRD_RECORD, "");
		// Fetches the published product record effective today, which is needed to find the name
		// of the product's reporting property.
		_l(327); //AA$PRODUCT.FRAMEWORK.GET.PRODUCT.PROPERTY.RECORD("PRODUCT",STAGE, PRODUCT.ID, '', '', '', '', EFF.DATE,ARR.PRD.RECORD,'')
		getAA_ProductFramework().GetProductPropertyRecord("PRODUCT",_STAGE,_PRODUCT_ID,"","","","",_EFF_DATE,_ARR_PRD_RECORD,"");
		_l(329); //REPORTING.PROPERTY =''
		set(_REPORTING_PROPERTY, "");
		_l(330); //AA$PRODUCT.FRAMEWORK.GET.PROPERTY.NAME(ARR.PRD.RECORD,"REPORTING",REPORTING.PROPERTY)
		getAA_ProductFramework().GetPropertyName(_ARR_PRD_RECORD,"REPORTING",_REPORTING_PROPERTY);
		// With separator s, product line L and reporting property P, the id becomes L, s,
		// UPDATE.STAGE, s, P joined with no spaces.
		_l(332); //ACTIVITY.ID = PRODUCT.LINE :AA$FRAMEWORK.sep:"UPDATE.STAGE":AA$FRAMEWORK.sep:REPORTING.PROPERTY
		{
			jVar activityId = _ACTIVITY_ID;
			getAA_Framework();
			set(activityId, op_cat(_PRODUCT_LINE,component_AA_Framework_17_cl._Sep).concat("UPDATE.STAGE").concat(component_AA_Framework_17_cl._Sep).concat(_REPORTING_PROPERTY));
		}
		_l(334); //APP.NAME ='AA.ARRANGEMENT.ACTIVITY'
		set(_APP_NAME, "AA.ARRANGEMENT.ACTIVITY");
		_l(335); //VERSION.NAME =''
		set(_VERSION_NAME, "");
		_l(336); //GTS.CONTROL= '1'
		set(_GTS_CONTROL, "1");
		_l(337); //NO.AUTH='0'
		set(_NO_AUTH, "0");
		// APP_ID receives a new activity id under TRANS, and that id is passed to NewTransaction.
		_l(339); //AA$FRAMEWORK.GET.ARRANGEMENT.ACTIVITY.ID('TRANS',APP.ID)
		getAA_Framework().GetArrangementActivityId("TRANS",_APP_ID);
		_l(341); //AAA.REC<AA$FRAMEWORK.ARR.ACT.ACTIVITY> = ACTIVITY.ID
		{
			getAA_Framework();
			set(_AAA_REC, Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActActivity), Integer.valueOf(0), Integer.valueOf(0), _ACTIVITY_ID);
		}
		_l(342); //AAA.REC<AA$FRAMEWORK.ARR.ACT.ARRANGEMENT> =  ARRANGEMENT.ID
		{
			getAA_Framework();
			set(_AAA_REC, Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActArrangement), Integer.valueOf(0), Integer.valueOf(0), _ARRANGEMENT_ID);
		}
		_l(343); //AAA.REC<AA$FRAMEWORK.ARR.ACT.EFFECTIVE.DATE> = EFF.DATE
		{
			getAA_Framework();
			set(_AAA_REC, Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActEffectiveDate), Integer.valueOf(0), Integer.valueOf(0), _EFF_DATE);
		}
		_l(344); //AAA.REC<AA$FRAMEWORK.ARR.ACT.CURRENCY> = R.ARRANGEMENT<AA$FRAMEWORK.ARR.CURRENCY>
		{
			getAA_Framework();
			getAA_Framework();
			set(_AAA_REC, component_AA_Framework_17_cl._ArrangementActivity_ArrActCurrency, Integer.valueOf(0), Integer.valueOf(0), get(_R_ARRANGEMENT, component_AA_Framework_17_cl._Arrangement_ArrCurrency, 0, 0));
		}
		_l(346); //HLD.OPTION = ''
		set(_HLD_OPTION, "");
		_l(347); //RESPONSE = ''
		set(_RESPONSE, "");
		// The cash-flow record and arrangement id are placed in shared components just before
		// NewTransaction, and RESET_COMMON_VAR clears them again straight after.
		_l(349); //AC$IFRS$SET.R.EB.CASHFLOW(EB.CASHFLOW.REC)
		getAC_IFRS().setREbCashflow(_EB_CASHFLOW_REC);
		_l(350); //AA$FRAMEWORK.SET.ARR.ID(ARRANGEMENT.ID)
		getAA_Framework().setArrId(_ARRANGEMENT_ID);
		_l(352); //AA$FRAMEWORK.NEW.TRANSACTION(APP.NAME, 'I', 'PROCESS', VERSION.NAME, GTS.CONTROL, NO.AUTH, APP.ID, AAA.REC, HLD.OPTION, RESPONSE)
		getAA_Framework().NewTransaction(_APP_NAME,"I","PROCESS",_VERSION_NAME,_GTS_CONTROL,_NO_AUTH,_APP_ID,_AAA_REC,_HLD_OPTION,_RESPONSE);
		_l(354,180); //GOSUB RESET.COMMON.VAR
		_Sys_PostGlobus = lbl_RESET_COMMON_VAR();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(356,257); //RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Empties the three shared values used by the activity. It is called both before and after
	 * NewTransaction.
	 */
	protected int lbl_RESET_COMMON_VAR()
	{
		_l(363); //AA$FRAMEWORK.SET.ARR.ID('')
		getAA_Framework().setArrId("");
		_l(364); //AA$FRAMEWORK.SET.ACCOUNT.DETAILS('')
		getAA_Framework().setAccountDetails("");
		_l(365); //AC$IFRS$SET.R.EB.CASHFLOW('')
		getAC_IFRS().setREbCashflow("");
		_l(367,257); //RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Accepts exactly one argument. On NeedRestartException the restart is recorded with the
	 * current id, the restart flag is cleared and all variables are recreated, and the loop then
	 * runs the single-argument invoke again.
	 */
	@Override
	public jVar invoke(Object... arguments)
	{
		if(arguments.length != 1)
			throw new RuntimeException("Wrong number of arguments : IFRS.CONTRACT.STAGE.UPDATE has 1 arguments ");
		for(;;)
			try
			{
				return invoke(arguments[0]);
			}
			catch(NeedRestartException e)
			{
				invokeRestart("IFRS_CONTRACT_STAGE_UPDATE_cl",false,new jVar[]{_CASHFLOW_ID});
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Returns the session's cached instance if there is one, otherwise a new instance initialised
	 * against the session. A new instance is not cached here; stack does that at the end of
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession session_p)
	{
		Object runtimeCache = null;
		if((runtimeCache = session_p.getRuntimeCache("IFRS_CONTRACT_STAGE_UPDATE_cl")) == null)
		{
			runtimeCache = new IFRS_CONTRACT_STAGE_UPDATE_cl();
			((IFRS_CONTRACT_STAGE_UPDATE_cl)runtimeCache).init(session_p);
		}
		return(jRunTime)runtimeCache;
	}
	public void stack(IFRS_CONTRACT_STAGE_UPDATE_cl instance)
	{
		// Only when the session accepts the instance is initialisation switched from create to
		// reset.
		if(session.setRuntimeCache("IFRS_CONTRACT_STAGE_UPDATE_cl",instance))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs one call. It binds the id, records the start, runs main, and then releases all
	 * variables, restores the session precision and hands this instance back to the session cache.
	 */
	public jVar invoke(Object in_Param1)
	{
		_CASHFLOW_ID = toVarNoCache(in_Param1);
		int precision = session.getPrecision();
		JBCCatchableException e2 = null;
		int state = 0;
		invokeStart("IFRS_CONTRACT_STAGE_UPDATE_cl",false,new jVar[]{_CASHFLOW_ID});
// The loop body runs once. The loop lets the catch block leave through the labelled break.
runMain:
		for(;;)
		{
			try
			{
				state = main();
			}
			catch(JBCCatchableException e)
			{
				try
				{
					// If the catch handler returns Integer.MIN_VALUE, the exception is kept and
					// rethrown after cleanup. Any other result drops the exception, leaving state
					// at its initial 0.
					if(lbl_CATCH__ERROR() == Integer.MIN_VALUE/*-2147483648*/)
						e2 = e;
					else
						break;
				}
				catch(JBCCatchableException e3)
				{
					e2 = e3;
				}
			}
			break runMain;
		}
		// A positive state is a label to resume at through CB; zero and negative codes go to
		// check.
		if(state > 0)
			CB(state);
		else
			check(state);
		release();
		invokeStop("IFRS_CONTRACT_STAGE_UPDATE_cl",false,new jVar[]{_CASHFLOW_ID});
		session.setPrecision(precision);
		// Cleanup and caching happen before any saved exception is rethrown, so the instance is
		// back in the cache even when the call fails.
		stack(this);
		if(e2 != null)
			throw e2;
		else
			return(_Sys_RetRoutine);
	}

	public String getBASICName()
	{
		return "IFRS.CONTRACT.STAGE.UPDATE";
	}

	public static String getBASICNameStatic()
	{
		return "IFRS.CONTRACT.STAGE.UPDATE";
	}

	public int getNbLines()
	{
		return 172;
	}

	public static int getNbLinesStatic()
	{
		return 172;
	}

	/**
	 * Entries use the NAME(type) form that getVarValue and setVarValue parse. The array is built
	 * on first use and kept.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[47];
			_varList_[0] = "AAA.REC(jVar)";
			_varList_[1] = "ACTIVITY.ID(jVar)";
			_varList_[2] = "AF.FLD.POS(jVar)";
			_varList_[3] = "APP.ID(jVar)";
			_varList_[4] = "APP.NAME(jVar)";
			_varList_[5] = "APP.READ.ERR(jVar)";
			_varList_[6] = "ARR.ERR(jVar)";
			_varList_[7] = "ARR.PRD.RECORD(jVar)";
			_varList_[8] = "ARRANGEMENT.ID(jVar)";
			_varList_[9] = "AV.FLD.POS(jVar)";
			_varList_[10] = "CASHFLOW.ID(jVar)";
			_varList_[11] = "CASHFLOW.READ.ERR(jVar)";
			_varList_[12] = "CONTRACT.ID(jVar)";
			_varList_[13] = "EB.CASHFLOW.REC(jVar)";
			_varList_[14] = "ECB.READ.ERR(jVar)";
			_varList_[15] = "EFF.DATE(jVar)";
			_varList_[16] = "Error(jVar)";
			_varList_[17] = "F.APPN(jVar)";
			_varList_[18] = "F.EB.CASHFLOW(jVar)";
			_varList_[19] = "F.ECB(jVar)";
			_varList_[20] = "F.SCT(jVar)";
			_varList_[21] = "FN.APPN(jVar)";
			_varList_[22] = "FN.EB.CASHFLOW(jVar)";
			_varList_[23] = "FN.ECB(jVar)";
			_varList_[24] = "FN.SCT(jVar)";
			_varList_[25] = "GTS.CONTROL(jVar)";
			_varList_[26] = "HLD.OPTION(jVar)";
			_varList_[27] = "LOC.REF.POS(jVar)";
			_varList_[28] = "MODE(jVar)";
			_varList_[29] = "NO.AUTH(jVar)";
			_varList_[30] = "PD.ID(jVar)";
			_varList_[31] = "PROCEED.FLAG(jVar)";
			_varList_[32] = "PRODUCT.ID(jVar)";
			_varList_[33] = "PRODUCT.LINE(jVar)";
			_varList_[34] = "R.ARRANGEMENT(jVar)";
			_varList_[35] = "R.CONTRACT(jVar)";
			_varList_[36] = "R.ECB(jVar)";
			_varList_[37] = "R.SCT(jVar)";
			_varList_[38] = "REPORTING.PROPERTY(jVar)";
			_varList_[39] = "RESPONSE(jVar)";
			_varList_[40] = "RISK.STAGE.VALUE(jVar)";
			_varList_[41] = "SAVE.CONTRACT.ID(jVar)";
			_varList_[42] = "SCT.READ.ERR(jVar)";
			_varList_[43] = "SS.REC(jVar)";
			_varList_[44] = "STAGE(jVar)";
			_varList_[45] = "STAGE.FIELD.NAME(jVar)";
			_varList_[46] = "VERSION.NAME(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by its display name. For example, APP.NAME(jVar) splits into the name
	 * APP.NAME and the type jVar, and the converted field name is looked up in this class and then
	 * in its direct superclass. Any failure returns N/A.
	 */
	public String getVarValue(String varName_p)
	{
		String varFullName = varName_p;
		int openSquareBracket = varFullName.lastIndexOf("(");
		String varName = varFullName;
		String varType = "jVar";
		if(openSquareBracket > 0)
		{
			varType = varFullName.substring(openSquareBracket + 1, varFullName.length() - 1);
			varName = varFullName.substring(0, openSquareBracket);
		}
		String javaName = jSystem.convertNameVar(varName);
		try
		{
			Class cl1 = this.getClass();
			Field varM = null;
			String type = null;
			try
			{
				varM = cl1.getDeclaredField(javaName);
				type = varM.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				varM = this.getClass().getSuperclass().getDeclaredField(javaName);
				type = varM.getType().getName();
			}
			// Here the field's declared type chooses the conversion, not the type in the name, and
			// jVar values are rendered with toExternalString.
			if(type.equals("long"))
				return String.valueOf(((Long)varM.get(this)).longValue());
			if(type.equals("String"))
				return(String)varM.get(this);
			if(!type.equals("unknow"))
				return((jVar)varM.get(this)).toExternalString();
			// Fallback attempts in turn: jVar, String, then long. Each failure is ignored.
			try
			{
				return((jVar)varM.get(this)).toExternalString();
			}
			catch(Exception e2)
			{}
			try
			{
				return(String)varM.get(this);
			}
			catch(Exception e2)
			{}
			try
			{
				return String.valueOf(((Long)varM.get(this)).longValue());
			}
			catch(Exception e2)
			{}
			return "N/A";
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type written in the name decides how value_p is stored: long parses
	 * it, String assigns it, and anything else sets the existing jVar. Returns value_p on success
	 * and ! Failure ! on any exception, including a number that does not parse.
	 */
	public String setVarValue(String varName_p, String value_p)
	{
		String varFullName = varName_p;
		int openSquareBracket = varFullName.lastIndexOf("(");
		String varName = varFullName;
		String varType = "jVar";
		if(openSquareBracket > 0)
		{
			varType = varFullName.substring(openSquareBracket + 1, varFullName.length() - 1);
			varName = varFullName.substring(0, openSquareBracket);
		}
		String javaName = jSystem.convertNameVar(varName);
		try
		{
			Class cl1 = this.getClass();
			Field varM = null;
			try
			{
				varM = cl1.getDeclaredField(javaName);
			}
			catch(NoSuchFieldException e)
			{
				varM = this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			if(varType.equals("long"))
			{
				varM.setLong(this, Long.parseLong(value_p));
				return value_p;
			}
			if(varType.equals("String"))
			{
				varM.set(this, value_p);
				return value_p;
			}
			((jVar)varM.get(this)).set(value_p);
			return value_p;
		}
		catch(Exception e)
		{}
		return "! Failure !";
	}

	/**
	 * Uses create for a fresh instance and reset for one that stack has placed in the session
	 * cache.
	 */
	@Override
	public void init(jSession session_p)
	{
		super.init(session_p);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Every component getter below follows this pattern: the instance field first, then the
	 * session component cache under the dotted name, otherwise a new component registered in that
	 * cache. The value returned by putComponentInCache is the one kept.
	 */
	private component_AA_Reporting_17_cl getAA_Reporting()
	{
		if(AA_Reporting != null)
			return AA_Reporting;
		AA_Reporting = (component_AA_Reporting_17_cl)getSession().getComponentCache("AA.Reporting");
		if(AA_Reporting == null)
			AA_Reporting = (component_AA_Reporting_17_cl)getSession().putComponentInCache("AA.Reporting",new component_AA_Reporting_17_cl(getSession()));
		return AA_Reporting;
	}

	private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	{
		if(AA_ProductFramework != null)
			return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if(AA_ProductFramework == null)
			AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
		return AA_ProductFramework;
	}

	private component_CW_CashFlow_15_cl getCW_CashFlow()
	{
		if(CW_CashFlow != null)
			return CW_CashFlow;
		CW_CashFlow = (component_CW_CashFlow_15_cl)getSession().getComponentCache("CW.CashFlow");
		if(CW_CashFlow == null)
			CW_CashFlow = (component_CW_CashFlow_15_cl)getSession().putComponentInCache("CW.CashFlow",new component_CW_CashFlow_15_cl(getSession()));
		return CW_CashFlow;
	}

	private component_RE_Consolidation_21_cl getRE_Consolidation()
	{
		if(RE_Consolidation != null)
			return RE_Consolidation;
		RE_Consolidation = (component_RE_Consolidation_21_cl)getSession().getComponentCache("RE.Consolidation");
		if(RE_Consolidation == null)
			RE_Consolidation = (component_RE_Consolidation_21_cl)getSession().putComponentInCache("RE.Consolidation",new component_RE_Consolidation_21_cl(getSession()));
		return RE_Consolidation;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if(EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_I9_Valuation_17_cl getI9_Valuation()
	{
		if(I9_Valuation != null)
			return I9_Valuation;
		I9_Valuation = (component_I9_Valuation_17_cl)getSession().getComponentCache("I9.Valuation");
		if(I9_Valuation == null)
			I9_Valuation = (component_I9_Valuation_17_cl)getSession().putComponentInCache("I9.Valuation",new component_I9_Valuation_17_cl(getSession()));
		return I9_Valuation;
	}

	private component_IA_Config_14_cl getIA_Config()
	{
		if(IA_Config != null)
			return IA_Config;
		IA_Config = (component_IA_Config_14_cl)getSession().getComponentCache("IA.Config");
		if(IA_Config == null)
			IA_Config = (component_IA_Config_14_cl)getSession().putComponentInCache("IA.Config",new component_IA_Config_14_cl(getSession()));
		return IA_Config;
	}

	private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates()
	{
		if(RE_ConBalanceUpdates != null)
			return RE_ConBalanceUpdates;
		RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)getSession().getComponentCache("RE.ConBalanceUpdates");
		if(RE_ConBalanceUpdates == null)
			RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)getSession().putComponentInCache("RE.ConBalanceUpdates",new component_RE_ConBalanceUpdates_23_cl(getSession()));
		return RE_ConBalanceUpdates;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework()
	{
		if(AA_Framework != null)
			return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if(AA_Framework == null)
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}

	private component_EB_LocalReferences_22_cl getEB_LocalReferences()
	{
		if(EB_LocalReferences != null)
			return EB_LocalReferences;
		EB_LocalReferences = (component_EB_LocalReferences_22_cl)getSession().getComponentCache("EB.LocalReferences");
		if(EB_LocalReferences == null)
			EB_LocalReferences = (component_EB_LocalReferences_22_cl)getSession().putComponentInCache("EB.LocalReferences",new component_EB_LocalReferences_22_cl(getSession()));
		return EB_LocalReferences;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if(AC_AccountOpening != null)
			return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if(AC_AccountOpening == null)
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
	{
		if(AA_PaymentSchedule != null)
			return AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if(AA_PaymentSchedule == null)
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));
		return AA_PaymentSchedule;
	}

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
	{
		if(SC_ScoSecurityMasterMaintenance != null)
			return SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if(SC_ScoSecurityMasterMaintenance == null)
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		return SC_ScoSecurityMasterMaintenance;
	}

	private component_AC_IFRS_9_cl getAC_IFRS()
	{
		if(AC_IFRS != null)
			return AC_IFRS;
		AC_IFRS = (component_AC_IFRS_9_cl)getSession().getComponentCache("AC.IFRS");
		if(AC_IFRS == null)
			AC_IFRS = (component_AC_IFRS_9_cl)getSession().putComponentInCache("AC.IFRS",new component_AC_IFRS_9_cl(getSession()));
		return AC_IFRS;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if(EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API == null)
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	/**
	 * Lists the dotted cache keys that the component getters use, built on first call and kept.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[17];
			_componentList_[0] = "AA.Reporting";
			_componentList_[1] = "AA.ProductFramework";
			_componentList_[2] = "CW.CashFlow";
			_componentList_[3] = "RE.Consolidation";
			_componentList_[4] = "EB.DataAccess";
			_componentList_[5] = "I9.Valuation";
			_componentList_[6] = "IA.Config";
			_componentList_[7] = "RE.ConBalanceUpdates";
			_componentList_[8] = "EB.SystemTables";
			_componentList_[9] = "AA.Framework";
			_componentList_[10] = "EB.LocalReferences";
			_componentList_[11] = "AC.AccountOpening";
			_componentList_[12] = "AA.PaymentSchedule";
			_componentList_[13] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[14] = "AC.IFRS";
			_componentList_[15] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every working variable except CASHFLOW_ID, which invoke binds
	 * from the argument.
	 */
	public void create()
	{
		_F_APPN = jVarFactory.get();
		_NO_AUTH = jVarFactory.get();
		_HLD_OPTION = jVarFactory.get();
		_PRODUCT_ID = jVarFactory.get();
		_RISK_STAGE_VALUE = jVarFactory.get();
		_AAA_REC = jVarFactory.get();
		_F_EB_CASHFLOW = jVarFactory.get();
		_VERSION_NAME = jVarFactory.get();
		_R_SCT = jVarFactory.get();
		_FN_ECB = jVarFactory.get();
		_RESPONSE = jVarFactory.get();
		_PD_ID = jVarFactory.get();
		_F_ECB = jVarFactory.get();
		_FN_SCT = jVarFactory.get();
		_Error = jVarFactory.get();
		_ARR_ERR = jVarFactory.get();
		_SS_REC = jVarFactory.get();
		_FN_APPN = jVarFactory.get();
		_STAGE = jVarFactory.get();
		_EFF_DATE = jVarFactory.get();
		_LOC_REF_POS = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_ACTIVITY_ID = jVarFactory.get();
		_F_SCT = jVarFactory.get();
		_GTS_CONTROL = jVarFactory.get();
		_PRODUCT_LINE = jVarFactory.get();
		_ARR_PRD_RECORD = jVarFactory.get();
		_AV_FLD_POS = jVarFactory.get();
		_CONTRACT_ID = jVarFactory.get();
		_ECB_READ_ERR = jVarFactory.get();
		_CASHFLOW_READ_ERR = jVarFactory.get();
		_MODE = jVarFactory.get();
		_APP_NAME = jVarFactory.get();
		_APP_ID = jVarFactory.get();
		_AF_FLD_POS = jVarFactory.get();
		_R_CONTRACT = jVarFactory.get();
		_FN_EB_CASHFLOW = jVarFactory.get();
		_REPORTING_PROPERTY = jVarFactory.get();
		_EB_CASHFLOW_REC = jVarFactory.get();
		_SCT_READ_ERR = jVarFactory.get();
		_R_ECB = jVarFactory.get();
		_SAVE_CONTRACT_ID = jVarFactory.get();
		_PROCEED_FLAG = jVarFactory.get();
		_R_ARRANGEMENT = jVarFactory.get();
		_STAGE_FIELD_NAME = jVarFactory.get();
		_APP_READ_ERR = jVarFactory.get();
	}

	/**
	 * Resets each variable in place instead of allocating a new one, for an instance reused from
	 * the session cache.
	 */
	public void reset()
	{
		_F_APPN.reset();
		_NO_AUTH.reset();
		_HLD_OPTION.reset();
		_PRODUCT_ID.reset();
		_RISK_STAGE_VALUE.reset();
		_AAA_REC.reset();
		_F_EB_CASHFLOW.reset();
		_VERSION_NAME.reset();
		_R_SCT.reset();
		_FN_ECB.reset();
		_RESPONSE.reset();
		_PD_ID.reset();
		_F_ECB.reset();
		_FN_SCT.reset();
		_Error.reset();
		_ARR_ERR.reset();
		_SS_REC.reset();
		_FN_APPN.reset();
		_STAGE.reset();
		_EFF_DATE.reset();
		_LOC_REF_POS.reset();
		_ARRANGEMENT_ID.reset();
		_ACTIVITY_ID.reset();
		_F_SCT.reset();
		_GTS_CONTROL.reset();
		_PRODUCT_LINE.reset();
		_ARR_PRD_RECORD.reset();
		_AV_FLD_POS.reset();
		_CONTRACT_ID.reset();
		_ECB_READ_ERR.reset();
		_CASHFLOW_READ_ERR.reset();
		_MODE.reset();
		_APP_NAME.reset();
		_APP_ID.reset();
		_AF_FLD_POS.reset();
		_R_CONTRACT.reset();
		_FN_EB_CASHFLOW.reset();
		_REPORTING_PROPERTY.reset();
		_EB_CASHFLOW_REC.reset();
		_SCT_READ_ERR.reset();
		_R_ECB.reset();
		_SAVE_CONTRACT_ID.reset();
		_PROCEED_FLAG.reset();
		_R_ARRANGEMENT.reset();
		_STAGE_FIELD_NAME.reset();
		_APP_READ_ERR.reset();
	}

	/**
	 * Clears every variable, including CASHFLOW_ID, which create, reset and release all leave out.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_F_APPN.CLEAR();
		_NO_AUTH.CLEAR();
		_HLD_OPTION.CLEAR();
		_PRODUCT_ID.CLEAR();
		_RISK_STAGE_VALUE.CLEAR();
		_AAA_REC.CLEAR();
		_F_EB_CASHFLOW.CLEAR();
		_VERSION_NAME.CLEAR();
		_R_SCT.CLEAR();
		_FN_ECB.CLEAR();
		_RESPONSE.CLEAR();
		_PD_ID.CLEAR();
		_F_ECB.CLEAR();
		_FN_SCT.CLEAR();
		_Error.CLEAR();
		_ARR_ERR.CLEAR();
		_SS_REC.CLEAR();
		_FN_APPN.CLEAR();
		_STAGE.CLEAR();
		_EFF_DATE.CLEAR();
		_LOC_REF_POS.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_ACTIVITY_ID.CLEAR();
		_F_SCT.CLEAR();
		_CASHFLOW_ID.CLEAR();
		_GTS_CONTROL.CLEAR();
		_PRODUCT_LINE.CLEAR();
		_ARR_PRD_RECORD.CLEAR();
		_AV_FLD_POS.CLEAR();
		_CONTRACT_ID.CLEAR();
		_ECB_READ_ERR.CLEAR();
		_CASHFLOW_READ_ERR.CLEAR();
		_MODE.CLEAR();
		_APP_NAME.CLEAR();
		_APP_ID.CLEAR();
		_AF_FLD_POS.CLEAR();
		_R_CONTRACT.CLEAR();
		_FN_EB_CASHFLOW.CLEAR();
		_REPORTING_PROPERTY.CLEAR();
		_EB_CASHFLOW_REC.CLEAR();
		_SCT_READ_ERR.CLEAR();
		_R_ECB.CLEAR();
		_SAVE_CONTRACT_ID.CLEAR();
		_PROCEED_FLAG.CLEAR();
		_R_ARRANGEMENT.CLEAR();
		_STAGE_FIELD_NAME.CLEAR();
		_APP_READ_ERR.CLEAR();
	}

	/**
	 * Called at the end of each invoke, before the instance goes back to the session cache.
	 */
	public void release()
	{
		_F_APPN.release();
		_NO_AUTH.release();
		_HLD_OPTION.release();
		_PRODUCT_ID.release();
		_RISK_STAGE_VALUE.release();
		_AAA_REC.release();
		_F_EB_CASHFLOW.release();
		_VERSION_NAME.release();
		_R_SCT.release();
		_FN_ECB.release();
		_RESPONSE.release();
		_PD_ID.release();
		_F_ECB.release();
		_FN_SCT.release();
		_Error.release();
		_ARR_ERR.release();
		_SS_REC.release();
		_FN_APPN.release();
		_STAGE.release();
		_EFF_DATE.release();
		_LOC_REF_POS.release();
		_ARRANGEMENT_ID.release();
		_ACTIVITY_ID.release();
		_F_SCT.release();
		_GTS_CONTROL.release();
		_PRODUCT_LINE.release();
		_ARR_PRD_RECORD.release();
		_AV_FLD_POS.release();
		_CONTRACT_ID.release();
		_ECB_READ_ERR.release();
		_CASHFLOW_READ_ERR.release();
		_MODE.release();
		_APP_NAME.release();
		_APP_ID.release();
		_AF_FLD_POS.release();
		_R_CONTRACT.release();
		_FN_EB_CASHFLOW.release();
		_REPORTING_PROPERTY.release();
		_EB_CASHFLOW_REC.release();
		_SCT_READ_ERR.release();
		_R_ECB.release();
		_SAVE_CONTRACT_ID.release();
		_PROCEED_FLAG.release();
		_R_ARRANGEMENT.release();
		_STAGE_FIELD_NAME.release();
		_APP_READ_ERR.release();
	}

	protected void GOSUB(int nextLabel)
	{
		GOSUB(nextLabel, true);
	}

	/**
	 * When stackAdd is true the jump is registered on the call stack first. If that check throws,
	 * the session state becomes LABEL_EXIT and no label runs. Only main is dispatched by number;
	 * for any other label gosubLabel stays -1 and check receives that value.
	 */
	protected void GOSUB(int nextLabel, boolean stackAdd)
	{
		int gosubLabel = -1;
		if(stackAdd)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(nextLabel));
			}
			catch(Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				nextLabel = LABEL_EXIT;
				gosubLabel = LABEL_EXIT;
			}
		}
		switch(nextLabel)
		{
			case main:
				gosubLabel = main();
			break;
		}
		check(gosubLabel);
	}

	/**
	 * Resumes at a label returned by main without adding a call-stack entry.
	 */
	protected void CB(int nextLabel)
	{
		GOSUB(nextLabel,false);
	}

	/**
	 * Names labels 1 to 12. main and the negative control codes map to the empty string.
	 */
	private String getLabelName(int label)
	{
		if(label==lbl_INITIALISE)
			return "INITIALISE";
		if(label==lbl_TRIGGER_AA_ACTIVITY)
			return "TRIGGER_AA_ACTIVITY";
		if(label==lbl_GET_FIELD_POSITION)
			return "GET_FIELD_POSITION";
		if(label==lbl_CHECK_FOR_PD_UPDATE)
			return "CHECK_FOR_PD_UPDATE";
		if(label==lbl_UPDATE_CONTRACT)
			return "UPDATE_CONTRACT";
		if(label==lbl_READ_CONTRACT)
			return "READ_CONTRACT";
		if(label==lbl_UPDATE_SCT)
			return "UPDATE_SCT";
		if(label==lbl_GET_CORE_FIELD_DETAILS)
			return "GET_CORE_FIELD_DETAILS";
		if(label==lbl_RESET_COMMON_VAR)
			return "RESET_COMMON_VAR";
		if(label==lbl_GET_LOCAL_FIELD_DETAILS)
			return "GET_LOCAL_FIELD_DETAILS";
		if(label==lbl_PROCESS_ACCOUNT)
			return "PROCESS_ACCOUNT";
		if(label==lbl_CHECK_STAGE_CHANGE)
			return "CHECK_STAGE_CHANGE";
		return "";
	}

	/**
	 * Built once into a static array that is shared with getParamListStatic and by every instance.
	 */
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "CASHFLOW.ID";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]{_CASHFLOW_ID};
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "CASHFLOW.ID";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix and turns
	 * underscores into dots, then joins the results with field marks. Returns an empty value when
	 * no field matches.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field f:this.getClass().getFields())
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverse lookup. Dots become underscores to find the static String[] field, whose entries are
	 * joined with field marks. Any failure, such as an unknown name, yields an empty value.
	 */
	public jVar getDataStructureFields(Object struc_p)
	{
		String struc = struc_p.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+struc.replace('.','_'));
			if(f!=null)
			{
				String[] sf = (String[])f.get(null);
				boolean first = true;
				for(String s:sf)
				{
					if(!first)
						sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		}
		catch(Exception e)
		{}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{};
	}

	/**
	 * This getter and those after it return fixed strings describing the routine.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/I9/I9_Valuation/./Source/Private/IFRS.CONTRACT.STAGE.UPDATE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/I9/I9_Valuation/./Source/Private/IFRS.CONTRACT.STAGE.UPDATE.b";
	}

	public String getCompileInfo()
	{
		return "1588019663301\t27 Apr 2020 20:34:23\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019663301\t27 Apr 2020 20:34:23\tbuildhost-01.example\t3";
	}

	public String getPackageBasic()
	{
		return "I9.Valuation";
	}

	public static String getPackageBasicStatic()
	{
		return "I9.Valuation";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

}
