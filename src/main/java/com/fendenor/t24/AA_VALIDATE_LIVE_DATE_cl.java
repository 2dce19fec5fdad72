/*
 * Validates the live dates of a product bundle: the bundle's master live date, each account in a
 * list the caller passes in, and each arrangement in the bundle together with its hierarchy child
 * accounts. invoke binds six arguments to fields. main then runs INITIALISE and MAIN_PROCESS, and
 * MAIN_PROCESS runs the master, account and childless checks in that order. Each subroutine
 * returns -1 to carry on, and any other value is passed straight back up. The subroutines share
 * state through instance fields rather than arguments, so calendar settings, the current company
 * and the master dates set by earlier steps feed later ones. Every failure goes through
 * EXCEPTION_HANDLING, which collects failing sources in _ErrorSource and their reasons in matching
 * fields of _ErrorMsg instead of stopping the run.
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
 * Extends jRunTime, whose inherited helpers (set, get, REMOVE, LOCATE, the op_ operators, and the
 * start, stop and restart hooks) do all the data handling here. An instance can be reused across
 * calls through the session runtime cache.
 */
public class AA_VALIDATE_LIVE_DATE_cl extends jRunTime
{
	/**
	 * Does nothing itself; the variable fields are allocated by create, which init runs on a fresh
	 * instance.
	 */
	public AA_VALIDATE_LIVE_DATE_cl ()
	{
	}

	/**
	 * Blocks the calling thread, calling move in a loop until stopMoving clears _inMove_ from
	 * another thread. It sets the flag first, so a stopMoving made before this call has no effect.
	 */
	public void keepMoving()
	{
	    _inMove_ = true;
	    while (_inMove_)
	    {
	        move();
	    }
	}

	/**
	 * Sleeps 200 milliseconds per call; an interruption ends that sleep early and is ignored, so
	 * keepMoving keeps looping.
	 */
	public void move()
	{
	    try {
	        Thread.sleep(200);
	    } catch (InterruptedException e) {
	    }
	}

	public void stopMoving()
	{
	    _inMove_ = false;
	}

	/**
	 * INITIALISE must run before MAIN_PROCESS because it empties the error outputs that the checks
	 * append to. A result other than -1 from either call ends main with that result; a normal run
	 * returns -1.
	 */
	protected int main()
	{
		_l(73,180);
		// _Sys_PostGlobus carries a subroutine's result. -1 means carry on, so this same test
		// after every call passes any other result straight back to invoke.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		_l(74,180);
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		_l(76,257);
		_Sys_ReturnTo = -1;
		//RETURN _Sys_ReturnTo?default=-1
		return(-1);
	} // End of routine main
	/**
	 * _BusDays and _Region hold the calendar country and region of the company last read by
	 * GET_BUS_DAY_CENTRES, and each call overwrites them.
	 */
	public jVar _BusDays;
	public jVar _FwdBwd;
	public jVar _RArrangement;
	public jVar _ReturnCode;
	public jVar _CtCur;
	public jVar _CompanyRec;
	public jVar _Sign;
	public jVar _BunldeId;
	public jVar _Displacement;
	/**
	 * Live dates taken from the bundle record, walked in step with the arrangement and currency
	 * lists in CT_CHILDLESS_CHECK.
	 */
	public jVar _CTLiveDateList;
	public jVar _CtCurPos;
	public jVar _LiveDate;
	public jVar _AccountNum;
	/**
	 * Output list of failing sources (bundle, account or arrangement ids), one per field, matched
	 * by position with the reasons in _ErrorMsg.
	 */
	public jVar _ErrorSource;
	public jVar _ArError;
	public jVar _Regions;
	public jVar _ProdBundleRec;
	public jVar _Spare2;
	public jVar _CtArrStatus;
	public jVar _Spare1;
	public jVar _AccLiveDate;
	public jVar _EffectiveDate;
	/**
	 * _AccPos, _CtPos, _CtDatePos, _CtCurPos and _ChildAccPos keep REMOVE's place in their lists
	 * between loop passes. None of the subroutines resets them; only create, reset and CLEAR touch
	 * them.
	 */
	public jVar _AccPos;
	public jVar _ArCurrency;
	public jVar _CtArrangement;
	public jVar _ErrorMsg;
	public jVar _AccountList;
	public jVar _FailureReason;
	public jVar _Region;
	/**
	 * _MasterLiveDate, _MasterBusDays and _MasterRegion are set once in MASTER_LIVE_DATE_CHECK and
	 * read by every later working-day or date comparison.
	 */
	public jVar _MasterLiveDate;
	public jVar _MasterBusDays;
	public jVar _CalType;
	public jVar _FailureSource;
	public jVar _AccRec;
	public jVar _CtPos;
	public jVar _ArrRef;
	public jVar _AccCompany;
	public jVar _RecepientArr;
	public jVar _Product;
	public jVar _ErrMsg;
	public jVar _ChildAccPos;
	public jVar _ParentAcc;
	public jVar _ArrangementRecord;
	public jVar _MasterRegion;
	public jVar _ChildExist;
	public jVar _RetError;
	public jVar _AccountId;
	public jVar _SourcePos;
	public jVar _CtDatePos;
	public jVar _BusDayCentres;
	public jVar _BundleStatus;
	public jVar _ArArrangement;
	public jVar _CTLiveDate;
	public jVar _Customer;
	public jVar _TotalCt;
	public jVar _CTChildAcc;
	public jVar _ArrStatus;
	/**
	 * Each component starts null and is filled on first use by the matching get method.
	 */
	public component_AA_ProductBundle_20_cl AA_ProductBundle = null;
	public component_AB_Framework_17_cl AB_Framework = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_AA_Account_15_cl AA_Account = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_BundleHierarchy_22_cl AA_BundleHierarchy = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_API_9_cl EB_API = null;


	/**
	 * LABEL_NULL (-1) is the value every subroutine here returns for normal completion. LABEL_EXIT
	 * is what GOSUB switches to when its call-stack check throws.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	/**
	 * Label numbers for the subroutines below. getLabelName maps 1 to 11 back to names, and GOSUB
	 * dispatches only main.
	 */
	protected static final int main=0;
	protected static final int lbl_VALIDATE_CT_CHILD_LIVE_DATE=1;
	protected static final int lbl_VALIDATE_ACT_WORKING_DAY=2;
	protected static final int lbl_MASTER_LIVE_DATE_CHECK=3;
	protected static final int lbl_CT_CHILDLESS_CHECK=4;
	protected static final int lbl_INITIALISE=5;
	protected static final int lbl_GET_LIVE_DATE=6;
	protected static final int lbl_VALIDATE_CT_LIVE_DATE=7;
	protected static final int lbl_MAIN_PROCESS=8;
	protected static final int lbl_EXCEPTION_HANDLING=9;
	protected static final int lbl_ACCOUNT_LIVE_DATE_CHECK=10;
	protected static final int lbl_GET_BUS_DAY_CENTRES=11;
	/**
	 * Sets _EffectiveDate to today and empties _ErrorSource and _ErrorMsg, so whatever the caller
	 * passed in those two arguments is discarded before any check adds to them.
	 */
	protected int lbl_INITIALISE()
	{
		_l(83);
		set(_EffectiveDate,getEB_SystemTables().getToday());
		_l(84);
		set(_ErrorSource,"");
		_l(85);
		set(_ErrorMsg,"");
		_l(87,257);
		_Sys_ReturnTo = -1;
		//RETURN _Sys_ReturnTo?default=-1
		return(-1);
	} // End of subroutine lbl_INITIALISE
	/**
	 * The master check must come first. It loads _ProdBundleRec, _AccCompany and the master
	 * calendar fields, which the account and arrangement checks read later.
	 */
	protected int lbl_MAIN_PROCESS()
	{
		   
		_l(94,180);
		_Sys_PostGlobus = lbl_MASTER_LIVE_DATE_CHECK();
		if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		_l(95,180);
		_Sys_PostGlobus = lbl_ACCOUNT_LIVE_DATE_CHECK();
		if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		   
		_l(96,180);
		_Sys_PostGlobus = lbl_CT_CHILDLESS_CHECK();
		if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		_l(98,257);
		_Sys_ReturnTo = -1;
		//RETURN _Sys_ReturnTo?default=-1
		return(-1);
	} // End of subroutine lbl_MAIN_PROCESS
	/**
	 * Reads the bundle's master details, records the master company's calendar, and extracts the
	 * master live date, the master arrangement id and the per-arrangement live date list. Date
	 * rules apply only when the bundle status is NEW.OFFER. The master live date must be set and
	 * be a working day, and the day before it (-1C) must also be a working day. Each breach is
	 * recorded with _BunldeId as its source, and checking continues.
	 */
	protected int lbl_MASTER_LIVE_DATE_CHECK()
	{
		   
		   
		   
		   
		_l(105);
		// _ProdBundleRec, _BundleStatus and _AccCompany are read after this call and are not set
		// before it in this flow; GET_BUS_DAY_CENTRES uses _AccCompany next.
		getAB_Framework().GetMasterAccountDetails(_BunldeId,_Customer,_Product,_AccCompany,_ProdBundleRec,_BundleStatus,"");
		_l(106,180);
		_Sys_PostGlobus = lbl_GET_BUS_DAY_CENTRES();
		if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		// Copied before any account check runs, because later GET_BUS_DAY_CENTRES calls overwrite
		// _BusDays and _Region with each account's company calendar.
		_l(107);
		set(_MasterBusDays,_BusDays);
		_l(108);
		set(_MasterRegion,_Region);
		_l(109);
		set(_MasterLiveDate,get(_ProdBundleRec, getAA_ProductBundle()._ProductBundle_BunMasterLiveDate, 0, 0));
		_l(110);
		set(_RecepientArr,get(_ProdBundleRec, getAA_ProductBundle()._ProductBundle_BunMasterArrangement, 0, 0));
		_l(111);
		set(_CTLiveDateList,get(_ProdBundleRec, getAA_ProductBundle()._ProductBundle_BunLiveDate, 0, 0));
		_l(113);
		if (boolVal(op_equal(_BundleStatus,"NEW.OFFER")))
		{
			   
			_l(115);
			if (boolVal(_MasterLiveDate))
			{
				_l(116);
				// Uses the calendar type, sign, displacement and direction just set by
				// GET_BUS_DAY_CENTRES. The branch below reads a _ReturnCode above 0 as a date that
				// is not a working day.
				getST_Config().WorkingDay(_CalType,_MasterLiveDate,_Sign,_Displacement,_FwdBwd,_BusDays,_Region,"",_ReturnCode,"");
			}
			   
			_l(117);
			   
			_l(119);
			// Only an empty master live date takes this branch, so the else-if reads _ReturnCode
			// only after the WorkingDay call above has run.
			if (boolVal(NOT(_MasterLiveDate)))
			{
				   
				_l(121);
				   
				_l(122);
				set(_FailureSource,_BunldeId);
				_l(123);
				set(_FailureReason,"Pool go live date is not set");
				   
				_l(124,180);
				_Sys_PostGlobus = lbl_EXCEPTION_HANDLING();
				if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
			}
			else if (boolVal(op_gt(_ReturnCode,"0")))
			{
				   
				_l(126);
				   
				_l(127);
				set(_FailureSource,_BunldeId);
				_l(128);
				set(_FailureReason,"Pool live date must be a working day");
				_l(129,180);
				_Sys_PostGlobus = lbl_EXCEPTION_HANDLING();
				if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
			}
			_l(131);
			   
			_l(133);
			if (boolVal(_MasterLiveDate))
			{
				   
				_l(134);
				set(_LiveDate,_MasterLiveDate);
				_l(135);
				// Shifts the _LiveDate copy by -1C, so _MasterLiveDate keeps the unshifted date
				// for the comparison in VALIDATE_CT_LIVE_DATE.
				getEB_API().Cdt("",_LiveDate,"-1C");
				_l(136);
				set(_ReturnCode,"");
				_l(137);
				// Passes a literal 0 displacement, so the check is made on the shifted date
				// itself.
				getST_Config().WorkingDay(_CalType,_LiveDate,_Sign,0,_FwdBwd,_BusDays,_Region,"",_ReturnCode,"");
				_l(138);
				if (boolVal(op_gt(_ReturnCode,"0")))
				{
					   
					_l(139);
					set(_FailureSource,_BunldeId);
					_l(140);
					set(_FailureReason,"Pool live date -1C must be a working day");
					   
					_l(141,180);
					_Sys_PostGlobus = lbl_EXCEPTION_HANDLING();
					if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
				}
				   
				_l(142);
			}
			_l(143);
		}
		   
		_l(144);
		   
		_l(145,257);
		_Sys_ReturnTo = -1;
		//RETURN _Sys_ReturnTo?default=-1
		return(-1);
	} // End of subroutine lbl_MASTER_LIVE_DATE_CHECK
	/**
	 * Walks _AccountList with REMOVE, and the loop stops at the first empty id, so an empty entry
	 * in the middle also ends it. For each account, the live date must be a working day, must be
	 * set and not before today, and the day before it must also be a working day. A failing
	 * account is recorded and the loop moves on to the next one.
	 */
	protected int lbl_ACCOUNT_LIVE_DATE_CHECK()
	{
		_l(152);
		do
		{
			_isContinue_=false;
			   
			   
			_l(153);
			REMOVE(_AccountId,_AccountList,_AccPos);
			   
			_l(154);
			if (_isBreak_ || !boolVal(_AccountId))
				break;
			   
			_l(156,180);
			_Sys_PostGlobus = lbl_GET_LIVE_DATE();
			if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
			   
			_l(157,180);
			// The working-day check runs before both tests below because they share its
			// _ReturnCode. With an empty date, the op_and guard skips the first branch and the
			// second one records it.
			_Sys_PostGlobus = lbl_VALIDATE_ACT_WORKING_DAY();
			if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
			_l(159);
			if (boolVal(op_and(_AccLiveDate,op_gt(_ReturnCode,"0"))))
			{
				   
				_l(160);
				   
				_l(161);
				set(_FailureSource,_AccountId);
				_l(162);
				set(_FailureReason,"Live date must be a working day");
				_l(163,180);
				_Sys_PostGlobus = lbl_EXCEPTION_HANDLING();
				if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
			}
			else if (boolVal(op_or(op_and(_AccLiveDate,op_lt(_AccLiveDate,getEB_SystemTables().getToday())),NOT(_AccLiveDate))))
			{
				   
				_l(164);
				   
				_l(165);
				set(_FailureSource,_AccountId);
				_l(166);
				set(_FailureReason,"Live date not set for this account");
				   
				_l(167,180);
				_Sys_PostGlobus = lbl_EXCEPTION_HANDLING();
				if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
			}
			   
			_l(168);
			   
			_l(170);
			// Shifts _AccLiveDate itself rather than a copy; the next pass reloads it in
			// GET_LIVE_DATE.
			getEB_API().Cdt("",_AccLiveDate,"-1C");
			_l(172,180);
			_Sys_PostGlobus = lbl_VALIDATE_ACT_WORKING_DAY();
			if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
			_l(174);
			// The _AccLiveDate guard skips this failure when no live date was found.
			if (boolVal(op_and(_AccLiveDate,op_gt(_ReturnCode,"0"))))
			{
				   
				_l(175);
				set(_FailureSource,_AccountId);
				_l(176);
				set(_FailureReason,"Live date -1C must be a working day");
				_l(177,180);
				_Sys_PostGlobus = lbl_EXCEPTION_HANDLING();
				if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
			}
			_l(178);
			   
			_l(180);
		}
		while (!_isBreak_ && _loop_);
		// Restores the loop flags so the next loop run by this instance starts with _loop_ true
		// and no pending break.
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(183,257);
		_Sys_ReturnTo = -1;
		//RETURN _Sys_ReturnTo?default=-1
		return(-1);
	} // End of subroutine lbl_ACCOUNT_LIVE_DATE_CHECK
	/**
	 * Loads the account for _AccountId and derives its live date: value 1 of the arrangement's
	 * pool event date, or else the date from the bundle hierarchy. It overwrites _AccCompany,
	 * _AccRec, _ArrRef and _AccLiveDate, so the next GET_BUS_DAY_CENTRES call reads this account's
	 * company.
	 */
	protected int lbl_GET_LIVE_DATE()
	{
		   
		_l(190);
		set(_AccRec,"");
		_l(191);
		set(_ErrMsg,"");
		_l(192);
		set(_AccRec,getAC_AccountOpening().Account_Read(_AccountId,_ErrMsg));
		   
		_l(193);
		set(_ArrRef,get(_AccRec, getAC_AccountOpening()._Account_ArrangementId, 0, 0));
		_l(194);
		set(_ParentAcc,get(_AccRec, getAC_AccountOpening()._Account_ParentAccount, 0, 0));
		_l(195);
		set(_AccCompany,get(_AccRec, getAC_AccountOpening()._Account_CoCode, 0, 0));
		_l(196);
		// An empty company, or one equal to the current company, leaves the reference as read.
		// Otherwise '/' and the company code are concatenated onto it before the arrangement is
		// fetched.
		if (boolVal(op_and(_AccCompany,op_ne(_AccCompany,getEB_SystemTables().getIdCompany()))))
		{
			   
			_l(197);
			_ArrRef.concat("/").concat(_AccCompany);
		}
		   
		_l(198);
		   
		_l(199);
		set(_RArrangement,"");
		_l(200);
		getAA_Framework().GetArrangement(_ArrRef,_RArrangement,_RetError);
		   
		_l(201);
		set(_AccLiveDate,get(_RArrangement, getAA_Framework()._Arrangement_ArrPoolEventDate, 1, 0));
		_l(202);
		set(_ArrStatus,get(_RArrangement, getAA_Framework()._Arrangement_ArrArrStatus, 0, 0));
		   
		   
		_l(204);
		// Falls back to the bundle hierarchy only when the arrangement gave no date.
		if (boolVal(NOT(_AccLiveDate)))
		{
			_l(205);
			getAA_BundleHierarchy().GetLiveDate(_AccountId,"","","","",_AccLiveDate,"","");
		}
		_l(206);
		   
		_l(208,257);
		_Sys_ReturnTo = -1;
		//RETURN _Sys_ReturnTo?default=-1
		return(-1);
	} // End of subroutine lbl_GET_LIVE_DATE
	/**
	 * Checks _AccLiveDate against two calendars at once: the master company's and the current
	 * _AccCompany's. GET_BUS_DAY_CENTRES loads the current company, then the master country and
	 * region are copied in and the current ones are appended as a new field. For example, master
	 * country A with region R1 and account country B with region R2 give _BusDayCentres A, field
	 * mark, B and _Regions R1, field mark, R2. The result is left in _ReturnCode.
	 */
	protected int lbl_VALIDATE_ACT_WORKING_DAY()
	{
		_l(215,180);
		_Sys_PostGlobus = lbl_GET_BUS_DAY_CENTRES();
		if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		_l(216);
		set(_BusDayCentres,_MasterBusDays);
		_l(217);
		set(_Regions,_MasterRegion);
		_l(218);
		set(_BusDayCentres,-1,0,0,_BusDays);
		_l(219);
		set(_Regions,-1,0,0,_Region);
		// Emptied so the caller's test reads only this WorkingDay call's code.
		_l(220);
		set(_ReturnCode,"");
		_l(221);
		set(_LiveDate,_AccLiveDate);
		_l(222);
		getST_Config().WorkingDay(_CalType,_LiveDate,_Sign,_Displacement,_FwdBwd,_BusDayCentres,_Regions,"",_ReturnCode,"");
		   
		_l(224,257);
		_Sys_ReturnTo = -1;
		//RETURN _Sys_ReturnTo?default=-1
		return(-1);
	} // End of subroutine lbl_VALIDATE_ACT_WORKING_DAY
	/**
	 * Reads the company record for _AccCompany and takes its local country and region. When the
	 * batch holiday field has content, its characters 1-2 replace the country and characters 3-4
	 * replace the region; for example, XXYY gives _BusDays XX and _Region YY. It also sets the
	 * WorkingDay parameters to calendar type S, sign +, displacement 0 and direction F, so each
	 * check starts from the same settings.
	 */
	protected int lbl_GET_BUS_DAY_CENTRES()
	{
		   
		_l(231);
		set(_CompanyRec,getST_CompanyCreation().Company_Read(_AccCompany,""));
		_l(232);
		set(_BusDays,get(_CompanyRec, getST_CompanyCreation()._Company_EbComLocalCountry, 0, 0));
		_l(233);
		set(_Region,get(_CompanyRec, getST_CompanyCreation()._Company_EbComLocalRegion, 0, 0));
		   
		_l(235);
		if (boolVal(get(_CompanyRec, getST_CompanyCreation()._Company_EbComBatchHoliday, 0, 0)))
		{
			_l(236);
			set(_BusDays,fGet(get(_CompanyRec, getST_CompanyCreation()._Company_EbComBatchHoliday, 0, 0),1,2));
			_l(237);
			set(_Region,fGet(get(_CompanyRec, getST_CompanyCreation()._Company_EbComBatchHoliday, 0, 0),3,2));
		}
		_l(238);
		   
		   
		_l(240);
		set(_CalType,"S");
		_l(241);
		set(_Sign,"+");
		_l(242);
		set(_Displacement,0l);
		_l(243);
		set(_FwdBwd,"F");
		   
		   
		_l(245,257);
		_Sys_ReturnTo = -1;
		//RETURN _Sys_ReturnTo?default=-1
		return(-1);
	} // End of subroutine lbl_GET_BUS_DAY_CENTRES
	/**
	 * Walks the bundle's arrangements, with their currencies and live dates in step. For each
	 * arrangement, it loads the record, takes the linked account and the status, and validates the
	 * live date when the status is NEW.OFFER. It then looks up hierarchy child accounts for that
	 * account. Having no children is recorded as a failure whatever the status; when there are
	 * children, a NEW.OFFER arrangement also needs one child sharing its live date.
	 */
	protected int lbl_CT_CHILDLESS_CHECK()
	{
		   
		   
		   
		_l(252);
		set(_ArArrangement,get(_ProdBundleRec, getAA_ProductBundle()._ProductBundle_BunArrangement, 0, 0));
		_l(253);
		set(_ArCurrency,get(_ProdBundleRec, getAA_ProductBundle()._ProductBundle_BunArrCurrency, 0, 0));
		_l(254);
		// Turning sub-value marks into value marks flattens each list, so REMOVE reads every entry
		// in turn.
		CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_ArArrangement,null,null,null);
		_l(255);
		CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_ArCurrency,null,null,null);
		// _TotalCt counts the flattened arrangement entries by value mark.
		_l(256);
		set(_TotalCt,DCOUNT(_ArArrangement,jAtVariable.VM));
		_l(257);
		do
		{
			_isContinue_=false;
			_l(258);
			REMOVE(_CtArrangement,_ArArrangement,_CtPos);
			_l(259);
			// All three REMOVE calls run before the break test, so the lists advance together. The
			// loop ends at the first empty arrangement id.
			REMOVE(_CTLiveDate,_CTLiveDateList,_CtDatePos);
			_l(260);
			REMOVE(_CtCur,_ArCurrency,_CtCurPos);
			_l(261);
			if (_isBreak_ || !boolVal(_CtArrangement))
				break;
			_l(262);
			getAA_Framework().GetArrangement(_CtArrangement,_ArrangementRecord,_ArError);
			_l(263);
			set(_AccountNum,get(_ArrangementRecord, getAA_Framework()._Arrangement_ArrLinkedApplId, 0, 0));
			_l(264);
			set(_CtArrStatus,get(_ArrangementRecord, getAA_Framework()._Arrangement_ArrArrStatus, 0, 0));
			_l(265);
			if (boolVal(op_equal(_CtArrStatus,"NEW.OFFER")))
			{
				   
				_l(266,180);
				_Sys_PostGlobus = lbl_VALIDATE_CT_LIVE_DATE();
				if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
			}
			   
			_l(267);
			   
			_l(268);
			set(_CTChildAcc,"");
			_l(269);
			// _CTChildAcc is emptied just before this call, so the test below sees only this
			// arrangement's children.
			getAA_BundleHierarchy().GetChildAccounts(_BunldeId,_AccountNum,_CTChildAcc,"","","");
			_l(270);
			if (boolVal(NOT(_CTChildAcc)))
			{
				   
				_l(271);
				set(_FailureSource,_AccountNum);
				_l(272);
				set(_FailureReason,op_cat("No hierarchy accounts exist for ",_CtCur).concat(" currency. Account will be closed automatically"));
				_l(273,180);
				_Sys_PostGlobus = lbl_EXCEPTION_HANDLING();
				if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
			}
			else
			{
				   
				_l(274);
				   
				_l(275);
				if (boolVal(op_equal(_CtArrStatus,"NEW.OFFER")))
				{
					_l(276,180);
					_Sys_PostGlobus = lbl_VALIDATE_CT_CHILD_LIVE_DATE();
					if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
				}
				_l(277);
			}
			_l(278);
			   
			_l(279);
		}
		while (!_isBreak_ && _loop_);
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(281,257);
		_Sys_ReturnTo = -1;
		//RETURN _Sys_ReturnTo?default=-1
		return(-1);
	} // End of subroutine lbl_CT_CHILDLESS_CHECK
	/**
	 * Looks for one child account whose live date equals _CTLiveDate. The loop stops at the first
	 * match or when the list runs out, and a miss is recorded against _AccountNum. Because it
	 * reuses GET_LIVE_DATE, _AccountId, _AccCompany and _AccLiveDate end up holding the last child
	 * examined.
	 */
	protected int lbl_VALIDATE_CT_CHILD_LIVE_DATE()
	{
		   
		_l(288);
		set(_ChildExist,0l);
		_l(289);
		do
		{
			_isContinue_=false;
			_l(290);
			REMOVE(_AccountId,_CTChildAcc,_ChildAccPos);
			_l(291);
			if (_isBreak_ || !boolVal(op_and(_AccountId,NOT(_ChildExist))))
				break;
			_l(292,180);
			_Sys_PostGlobus = lbl_GET_LIVE_DATE();
			if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
			_l(293);
			// _CTLiveDate may have been filled from the hierarchy by VALIDATE_CT_LIVE_DATE when
			// the bundle's list had no date for this arrangement.
			if (boolVal(op_equal(_AccLiveDate,_CTLiveDate)))
			{
				_l(294);
				set(_ChildExist,1l);
			}
			   
			_l(295);
			   
			_l(296);
		}
		while (!_isBreak_ && _loop_);
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(298);
		if (boolVal(NOT(_ChildExist)))
		{
			   
			_l(299);
			set(_FailureSource,_AccountNum);
			_l(300);
			set(_FailureReason,op_cat("No hierarchy accounts exist for ",_CtCur).concat(" currency"));
			_l(301,180);
			_Sys_PostGlobus = lbl_EXCEPTION_HANDLING();
			if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		}
		_l(302);
		   
		   
		_l(305,257);
		_Sys_ReturnTo = -1;
		//RETURN _Sys_ReturnTo?default=-1
		return(-1);
	} // End of subroutine lbl_VALIDATE_CT_CHILD_LIVE_DATE
	/**
	 * Validates the live date of the current arrangement. It takes the date from the bundle's
	 * list, or from the hierarchy for _AccountNum when the list entry is empty. If the date is
	 * still empty, nothing is checked or recorded. Otherwise, the date must match the master live
	 * date when this is the master arrangement, must be a working day, and the day before it must
	 * be a working day. Each failure is recorded against _AccountNum.
	 */
	protected int lbl_VALIDATE_CT_LIVE_DATE()
	{
		   
		_l(312);
		if (boolVal(NOT(_CTLiveDate)))
		{
			_l(313);
			getAA_BundleHierarchy().GetLiveDate(_AccountNum,"","","","",_CTLiveDate,"","");
		}
		_l(314);
		   
		_l(316);
		if (boolVal(_CTLiveDate))
		{
			   
			_l(317);
			set(_AccLiveDate,_CTLiveDate);
			   
			_l(319);
			// Only the master arrangement named in the bundle (_RecepientArr) must share
			// _MasterLiveDate; other arrangements may differ.
			if (boolVal(op_and(op_ne(_CTLiveDate,_MasterLiveDate),op_equal(_RecepientArr,_CtArrangement))))
			{
				   
				_l(320);
				set(_FailureSource,_AccountNum);
				_l(321);
				set(_FailureReason,"Pool go live date and master account live date must be same");
				   
				_l(322,180);
				_Sys_PostGlobus = lbl_EXCEPTION_HANDLING();
				if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
			}
			_l(323);
			   
			_l(325,180);
			_Sys_PostGlobus = lbl_VALIDATE_ACT_WORKING_DAY();
			if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
			   
			_l(327);
			if (boolVal(op_gt(_ReturnCode,"0")))
			{
				   
				_l(328);
				set(_FailureSource,_AccountNum);
				_l(329);
				set(_FailureReason,"Live date must be a working day");
				_l(330,180);
				_Sys_PostGlobus = lbl_EXCEPTION_HANDLING();
				if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
			}
			_l(331);
			   
			_l(333);
			getEB_API().Cdt("",_AccLiveDate,"-1C");
			_l(334,180);
			_Sys_PostGlobus = lbl_VALIDATE_ACT_WORKING_DAY();
			if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
			   
			_l(336);
			if (boolVal(op_gt(_ReturnCode,"0")))
			{
				   
				_l(337);
				set(_FailureSource,_AccountNum);
				_l(338);
				set(_FailureReason,"Live date -1C must be a working day");
				_l(339,180);
				_Sys_PostGlobus = lbl_EXCEPTION_HANDLING();
				if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
			}
			_l(340);
			   
		}
		_l(341);
		   
		_l(342,257);
		_Sys_ReturnTo = -1;
		//RETURN _Sys_ReturnTo?default=-1
		return(-1);
	} // End of subroutine lbl_VALIDATE_CT_LIVE_DATE
	/**
	 * Records one failure. _FailureSource and _FailureReason must be set before the call. The
	 * source goes into _ErrorSource, and the reason goes into the field of _ErrorMsg at the same
	 * position, so the two outputs stay paired by field number.
	 */
	protected int lbl_EXCEPTION_HANDLING()
	{
		_l(349);
		// LOCATE searches _ErrorSource for _FailureSource and leaves a position in _SourcePos.
		// Only a result of 1 adds the source, either after a field mark or as the first entry when
		// the list is empty.
		switch (LOCATE(_FailureSource,_ErrorSource,_SourcePos,2))
		{
		case 1:
			_l(350);
			if (boolVal(_ErrorSource))
			{
				_l(351);
				_ErrorSource.concat(jAtVariable.FM).concat(_FailureSource);
			}
			else
			{
				   
				_l(352);
				   
				_l(353);
				set(_ErrorSource,_FailureSource);
			}
			   
			_l(354);
			break;
		default:
			break;
		}
		_l(355);
		   
		_l(357);
		// When field _SourcePos already holds a reason, the new one is appended as another value.
		// Two failures for the same account therefore give one field with two values, and neither
		// overwrites the other.
		if (boolVal(get(_ErrorMsg, _SourcePos, 0, 0)))
		{
			   
			_l(358);
			set(_ErrorMsg,_SourcePos,-1,0,_FailureReason);
		}
		else
		{
			   
			_l(359);
			   
			_l(360);
			set(_ErrorMsg,_SourcePos,0,0,_FailureReason);
		}
		_l(361);
		   
		_l(363,257);
		_Sys_ReturnTo = -1;
		//RETURN _Sys_ReturnTo?default=-1
		return(-1);
	} // End of subroutine lbl_EXCEPTION_HANDLING
	/**
	 * _isBreak_, _isContinue_ and _loop_ drive the do-while loops and are restored after each loop
	 * ends. _NeedInitialise_ decides whether init calls create or reset.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	/**
	 * Needs exactly six arguments. If a run throws NeedRestartException, it signals a restart with
	 * the current argument fields, clears the restart flag, reallocates the variables with create,
	 * and runs again with the same arguments until a run ends without that exception.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 6)
	    	throw new RuntimeException("Wrong number of arguments : AA.VALIDATE.LIVE.DATE has 6 arguments ");
	    while (true)
	    {
	    	try
	    	{
	    		return invoke(args[0],args[1],args[2],args[3],args[4],args[5]) ;
	    	}
	    	catch (NeedRestartException nre)
	    	{
	    		invokeRestart("AA_VALIDATE_LIVE_DATE_cl", false, new jVar[] {_BunldeId,_AccountList,_ErrorSource,_ErrorMsg,_Spare1,_Spare2});
	    		((jRunTime)this).setNeedRestart(false);
	    		// reset required variables before restart the program
	    		create();
	    	}
	    }
	}

	/**
	 * Reuses the runtime cached in the session under this class name, or builds and initialises a
	 * new one when none is cached.
	 */
	public static jRunTime INSTANCE(jSession caller)
	{
		jRunTime res = null;
		{
			res = caller.getRuntimeCache("AA_VALIDATE_LIVE_DATE_cl");
		}
		if (res==null)
		{
			res = new AA_VALIDATE_LIVE_DATE_cl();
		 	res.init(caller);
		}
		return(res);
	}

	/**
	 * Puts this instance in the session cache. When the cache accepts it, _NeedInitialise_ becomes
	 * false, so the next init resets the variables instead of reallocating them.
	 */
	public void stack(AA_VALIDATE_LIVE_DATE_cl r)
	{
		if (session.setRuntimeCache("AA_VALIDATE_LIVE_DATE_cl", r))
			_NeedInitialise_=false;
	}

	/**
	 * Binds the six arguments, runs main between start and stop hooks, and restores the session
	 * precision. It then caches the instance for reuse and returns _Sys_RetRoutine.
	 */
	public jVar invoke(Object BunldeId,Object AccountList,Object ErrorSource,Object ErrorMsg,Object Spare1,Object Spare2)
	{
		// parameter setting
		_BunldeId = toVarNoCache(BunldeId);
		_AccountList = toVarNoCache(AccountList);
		_ErrorSource = toVarNoCache(ErrorSource);
		_ErrorMsg = toVarNoCache(ErrorMsg);
		_Spare1 = toVarNoCache(Spare1);
		_Spare2 = toVarNoCache(Spare2);

		// main call 
		int prec = session.getPrecision();
	    invokeStart("AA_VALIDATE_LIVE_DATE_cl", false, new jVar[] {_BunldeId,_AccountList,_ErrorSource,_ErrorMsg,_Spare1,_Spare2});
	    int state_ = 0;
		JBCCatchableException dontThrow = null;
		try {
			state_ = main();
		} catch (JBCCatchableException e) {
			// catch management
			try{
				// The inherited catch handler decides the outcome: Integer.MIN_VALUE keeps the
				// exception to rethrow after cleanup, and an exception thrown by the handler
				// replaces it.
				if(lbl_CATCH__ERROR()==-2147483648)dontThrow=e;
			} catch (JBCCatchableException e1) {
					dontThrow=e1;
			}
		}
		// error management
		if (state_ > 0)
		    CB(state_);
		else 
		    check(state_);

		// exiting process
		release();
		invokeStop("AA_VALIDATE_LIVE_DATE_cl", false, new jVar[] {_BunldeId,_AccountList,_ErrorSource,_ErrorMsg,_Spare1,_Spare2});
		session.setPrecision(prec);
		// The instance is cached before any held exception is rethrown, so a failed run still
		// leaves it reusable.
		stack(this);
		if (dontThrow !=null) throw dontThrow;
		return(_Sys_RetRoutine);
	}

	/**
	 * The dotted name is the one used in the argument-count error in invoke.
	 */
	public String getBASICName()
	{
		return "AA.VALIDATE.LIVE.DATE";
	}

	public static String getBASICNameStatic()
	{
		return "AA.VALIDATE.LIVE.DATE";
	}

	public int getNbLines()
	{
		return(189);
	}

	public static int getNbLinesStatic()
	{
		return(189);
	}

	private String[] _varList_ = null;
	/**
	 * Names are in alphabetical order and written as Name(type), the form getVarValue and
	 * setVarValue parse. The list is built on first call and kept.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[57];
			_varList_[0] = "AccCompany(jVar)";
			_varList_[1] = "AccLiveDate(jVar)";
			_varList_[2] = "AccPos(jVar)";
			_varList_[3] = "AccRec(jVar)";
			_varList_[4] = "AccountId(jVar)";
			_varList_[5] = "AccountList(jVar)";
			_varList_[6] = "AccountNum(jVar)";
			_varList_[7] = "ArArrangement(jVar)";
			_varList_[8] = "ArCurrency(jVar)";
			_varList_[9] = "ArError(jVar)";
			_varList_[10] = "ArrRef(jVar)";
			_varList_[11] = "ArrStatus(jVar)";
			_varList_[12] = "ArrangementRecord(jVar)";
			_varList_[13] = "BundleStatus(jVar)";
			_varList_[14] = "BunldeId(jVar)";
			_varList_[15] = "BusDayCentres(jVar)";
			_varList_[16] = "BusDays(jVar)";
			_varList_[17] = "CTChildAcc(jVar)";
			_varList_[18] = "CTLiveDate(jVar)";
			_varList_[19] = "CTLiveDateList(jVar)";
			_varList_[20] = "CalType(jVar)";
			_varList_[21] = "ChildAccPos(jVar)";
			_varList_[22] = "ChildExist(jVar)";
			_varList_[23] = "CompanyRec(jVar)";
			_varList_[24] = "CtArrStatus(jVar)";
			_varList_[25] = "CtArrangement(jVar)";
			_varList_[26] = "CtCur(jVar)";
			_varList_[27] = "CtCurPos(jVar)";
			_varList_[28] = "CtDatePos(jVar)";
			_varList_[29] = "CtPos(jVar)";
			_varList_[30] = "Customer(jVar)";
			_varList_[31] = "Displacement(jVar)";
			_varList_[32] = "EffectiveDate(jVar)";
			_varList_[33] = "ErrMsg(jVar)";
			_varList_[34] = "ErrorMsg(jVar)";
			_varList_[35] = "ErrorSource(jVar)";
			_varList_[36] = "FailureReason(jVar)";
			_varList_[37] = "FailureSource(jVar)";
			_varList_[38] = "FwdBwd(jVar)";
			_varList_[39] = "LiveDate(jVar)";
			_varList_[40] = "MasterBusDays(jVar)";
			_varList_[41] = "MasterLiveDate(jVar)";
			_varList_[42] = "MasterRegion(jVar)";
			_varList_[43] = "ParentAcc(jVar)";
			_varList_[44] = "ProdBundleRec(jVar)";
			_varList_[45] = "Product(jVar)";
			_varList_[46] = "RArrangement(jVar)";
			_varList_[47] = "RecepientArr(jVar)";
			_varList_[48] = "Region(jVar)";
			_varList_[49] = "Regions(jVar)";
			_varList_[50] = "RetError(jVar)";
			_varList_[51] = "ReturnCode(jVar)";
			_varList_[52] = "Sign(jVar)";
			_varList_[53] = "SourcePos(jVar)";
			_varList_[54] = "Spare1(jVar)";
			_varList_[55] = "Spare2(jVar)";
			_varList_[56] = "TotalCt(jVar)";
		}
		return(_varList_);
	}

	/**
	 * Splits the name at its last '('; for example, AccPos(jVar) gives the name AccPos. The
	 * converted name is looked up on this class and then on the direct superclass, and the value
	 * is returned as text. Any failure returns N/A.
	 */
	public String getVarValue(String varName)
	{
		String explicit = "jVar";
		int p = varName.lastIndexOf("(");
		if (p>0) {
			String varExplicit = varName;
			explicit = varExplicit.substring(p+1,varExplicit.length()-1);
			varName = varExplicit.substring(0,p);
		}
		String convert = jSystem.convertNameVar(varName);
		try {
			Class<?> cl = this.getClass();
			Field fi = null;
			Object vn;
			String nameF;
			try {
			  fi = cl.getDeclaredField(convert);
			  nameF = fi.getType().getName();
			} catch (NoSuchFieldException e) {
			  fi = this.getClass().getSuperclass().getDeclaredField(convert);
			  nameF = fi.getType().getName();
			}
			if (nameF.equals("long")) return(String.valueOf(((Long)fi.get(this)).longValue()));
			if (nameF.equals("String")) return((String) fi.get(this));
			if (!nameF.equals("unknow")){
				vn = (Object)fi.get(this);
				return(((jVar)vn).toExternalString());
			}
			try {
				vn = (Object)fi.get(this);
				return(((jVar)vn).toExternalString());
			} catch (Exception e1){}
			try {
				return((String) fi.get(this));
			} catch (Exception e1){}
			try {
				return(String.valueOf(((Long)fi.get(this)).longValue()));
			} catch (Exception e1){}
		} catch (Exception e){}
		return("N/A");
	}

	/**
	 * Parses Name(type) as getVarValue does. A long or String type writes the field directly; any
	 * other type sets the value inside the existing jVar. Any failure returns the failure marker
	 * instead of throwing.
	 */
	public String setVarValue(String varName, String value)
	{
		String explicit = "jVar";
		int p = varName.lastIndexOf("(");
		if (p>0) {
			String varExplicit = varName;
			explicit = varExplicit.substring(p+1,varExplicit.length()-1);
			varName = varExplicit.substring(0,p);
		}
		String convert = jSystem.convertNameVar(varName);
		try {
			Class<?> cl = this.getClass();
			Field fi = null;
			Object vn;
			try {
			  fi = cl.getDeclaredField(convert);
			} catch (NoSuchFieldException e) {
			  fi = this.getClass().getSuperclass().getDeclaredField(convert);
			}
			if (explicit.equals("long")){fi.setLong(this,Long.parseLong(value));return(value);}
			if (explicit.equals("String")){fi.set(this,value);return(value);}

			vn = (Object)fi.get(this);
			((jVar)vn).set(value);
			return(value);
		} catch (Exception e){ return("! Failure !");}
	}

	/**
	 * The superclass init must run first; after that, a fresh instance allocates its variables and
	 * a reused one resets them.
	 */
	@Override
	public void init(jSession caller)
	{
		super.init(caller);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Each component getter works the same way: the field, then the session component cache under
	 * the dotted name, and only then a new instance. The value returned by putComponentInCache is
	 * the one kept.
	 */
	private component_AA_ProductBundle_20_cl getAA_ProductBundle()
	{
		if (AA_ProductBundle!=null) return(AA_ProductBundle);
		AA_ProductBundle=(component_AA_ProductBundle_20_cl)getSession().getComponentCache("AA.ProductBundle");
		if (AA_ProductBundle==null) AA_ProductBundle=(component_AA_ProductBundle_20_cl)getSession().putComponentInCache("AA.ProductBundle", new component_AA_ProductBundle_20_cl(getSession()));
		return(AA_ProductBundle);
	}

	private component_AB_Framework_17_cl getAB_Framework()
	{
		if (AB_Framework!=null) return(AB_Framework);
		AB_Framework=(component_AB_Framework_17_cl)getSession().getComponentCache("AB.Framework");
		if (AB_Framework==null) AB_Framework=(component_AB_Framework_17_cl)getSession().putComponentInCache("AB.Framework", new component_AB_Framework_17_cl(getSession()));
		return(AB_Framework);
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if (AC_AccountOpening!=null) return(AC_AccountOpening);
		AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening==null) AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		return(AC_AccountOpening);
	}

	private component_AA_Account_15_cl getAA_Account()
	{
		if (AA_Account!=null) return(AA_Account);
		AA_Account=(component_AA_Account_15_cl)getSession().getComponentCache("AA.Account");
		if (AA_Account==null) AA_Account=(component_AA_Account_15_cl)getSession().putComponentInCache("AA.Account", new component_AA_Account_15_cl(getSession()));
		return(AA_Account);
	}

	private component_ST_Config_14_cl getST_Config()
	{
		if (ST_Config!=null) return(ST_Config);
		ST_Config=(component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if (ST_Config==null) ST_Config=(component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		return(ST_Config);
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation!=null) return(ST_CompanyCreation);
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation==null) ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return(ST_CompanyCreation);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null) return(EB_SystemTables);
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return(EB_SystemTables);
	}

	private component_AA_BundleHierarchy_22_cl getAA_BundleHierarchy()
	{
		if (AA_BundleHierarchy!=null) return(AA_BundleHierarchy);
		AA_BundleHierarchy=(component_AA_BundleHierarchy_22_cl)getSession().getComponentCache("AA.BundleHierarchy");
		if (AA_BundleHierarchy==null) AA_BundleHierarchy=(component_AA_BundleHierarchy_22_cl)getSession().putComponentInCache("AA.BundleHierarchy", new component_AA_BundleHierarchy_22_cl(getSession()));
		return(AA_BundleHierarchy);
	}

	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework!=null) return(AA_Framework);
		AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework==null) AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		return(AA_Framework);
	}

	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API!=null) return(EB_API);
		EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API==null) EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return(EB_API);
	}

	private String[] _componentList_ = null;

	/**
	 * Lists the session cache names used by the component getters; built on first call and kept.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[11];
			_componentList_[0] = "AA.ProductBundle";
			_componentList_[1] = "AB.Framework";
			_componentList_[2] = "AC.AccountOpening";
			_componentList_[3] = "AA.Account";
			_componentList_[4] = "ST.Config";
			_componentList_[5] = "ST.CompanyCreation";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "AA.BundleHierarchy";
			_componentList_[8] = "AA.Framework";
			_componentList_[9] = "EB.API";
		}
		return(_componentList_);
	}

	/**
	 * Allocates a new jVar for every local variable but not for the six arguments, which invoke
	 * binds on each call. Runs from init on a new instance and before each restart retry.
	 */
	public void create()
	{
		_BusDays = jVarFactory.get();
		_FwdBwd = jVarFactory.get();
		_RArrangement = jVarFactory.get();
		_ReturnCode = jVarFactory.get();
		_CtCur = jVarFactory.get();
		_CompanyRec = jVarFactory.get();
		_Sign = jVarFactory.get();
		_Displacement = jVarFactory.get();
		_CTLiveDateList = jVarFactory.get();
		_CtCurPos = jVarFactory.get();
		_LiveDate = jVarFactory.get();
		_AccountNum = jVarFactory.get();
		_ArError = jVarFactory.get();
		_Regions = jVarFactory.get();
		_ProdBundleRec = jVarFactory.get();
		_CtArrStatus = jVarFactory.get();
		_AccLiveDate = jVarFactory.get();
		_EffectiveDate = jVarFactory.get();
		_AccPos = jVarFactory.get();
		_ArCurrency = jVarFactory.get();
		_CtArrangement = jVarFactory.get();
		_FailureReason = jVarFactory.get();
		_Region = jVarFactory.get();
		_MasterLiveDate = jVarFactory.get();
		_MasterBusDays = jVarFactory.get();
		_CalType = jVarFactory.get();
		_FailureSource = jVarFactory.get();
		_AccRec = jVarFactory.get();
		_CtPos = jVarFactory.get();
		_ArrRef = jVarFactory.get();
		_AccCompany = jVarFactory.get();
		_RecepientArr = jVarFactory.get();
		_Product = jVarFactory.get();
		_ErrMsg = jVarFactory.get();
		_ChildAccPos = jVarFactory.get();
		_ParentAcc = jVarFactory.get();
		_ArrangementRecord = jVarFactory.get();
		_MasterRegion = jVarFactory.get();
		_ChildExist = jVarFactory.get();
		_RetError = jVarFactory.get();
		_AccountId = jVarFactory.get();
		_SourcePos = jVarFactory.get();
		_CtDatePos = jVarFactory.get();
		_BusDayCentres = jVarFactory.get();
		_BundleStatus = jVarFactory.get();
		_ArArrangement = jVarFactory.get();
		_CTLiveDate = jVarFactory.get();
		_Customer = jVarFactory.get();
		_TotalCt = jVarFactory.get();
		_CTChildAcc = jVarFactory.get();
		_ArrStatus = jVarFactory.get();
	}

	/**
	 * Resets the same variables create allocates, for an instance taken back from the session
	 * cache.
	 */
	public void reset()
	{
		_BusDays.reset();
		_FwdBwd.reset();
		_RArrangement.reset();
		_ReturnCode.reset();
		_CtCur.reset();
		_CompanyRec.reset();
		_Sign.reset();
		_Displacement.reset();
		_CTLiveDateList.reset();
		_CtCurPos.reset();
		_LiveDate.reset();
		_AccountNum.reset();
		_ArError.reset();
		_Regions.reset();
		_ProdBundleRec.reset();
		_CtArrStatus.reset();
		_AccLiveDate.reset();
		_EffectiveDate.reset();
		_AccPos.reset();
		_ArCurrency.reset();
		_CtArrangement.reset();
		_FailureReason.reset();
		_Region.reset();
		_MasterLiveDate.reset();
		_MasterBusDays.reset();
		_CalType.reset();
		_FailureSource.reset();
		_AccRec.reset();
		_CtPos.reset();
		_ArrRef.reset();
		_AccCompany.reset();
		_RecepientArr.reset();
		_Product.reset();
		_ErrMsg.reset();
		_ChildAccPos.reset();
		_ParentAcc.reset();
		_ArrangementRecord.reset();
		_MasterRegion.reset();
		_ChildExist.reset();
		_RetError.reset();
		_AccountId.reset();
		_SourcePos.reset();
		_CtDatePos.reset();
		_BusDayCentres.reset();
		_BundleStatus.reset();
		_ArArrangement.reset();
		_CTLiveDate.reset();
		_Customer.reset();
		_TotalCt.reset();
		_CTChildAcc.reset();
		_ArrStatus.reset();
	}

	/**
	 * Unlike reset and release, this also clears the six argument fields.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_BusDays.CLEAR();
		_FwdBwd.CLEAR();
		_RArrangement.CLEAR();
		_ReturnCode.CLEAR();
		_CtCur.CLEAR();
		_CompanyRec.CLEAR();
		_Sign.CLEAR();
		_BunldeId.CLEAR();
		_Displacement.CLEAR();
		_CTLiveDateList.CLEAR();
		_CtCurPos.CLEAR();
		_LiveDate.CLEAR();
		_AccountNum.CLEAR();
		_ErrorSource.CLEAR();
		_ArError.CLEAR();
		_Regions.CLEAR();
		_ProdBundleRec.CLEAR();
		_Spare2.CLEAR();
		_CtArrStatus.CLEAR();
		_Spare1.CLEAR();
		_AccLiveDate.CLEAR();
		_EffectiveDate.CLEAR();
		_AccPos.CLEAR();
		_ArCurrency.CLEAR();
		_CtArrangement.CLEAR();
		_ErrorMsg.CLEAR();
		_AccountList.CLEAR();
		_FailureReason.CLEAR();
		_Region.CLEAR();
		_MasterLiveDate.CLEAR();
		_MasterBusDays.CLEAR();
		_CalType.CLEAR();
		_FailureSource.CLEAR();
		_AccRec.CLEAR();
		_CtPos.CLEAR();
		_ArrRef.CLEAR();
		_AccCompany.CLEAR();
		_RecepientArr.CLEAR();
		_Product.CLEAR();
		_ErrMsg.CLEAR();
		_ChildAccPos.CLEAR();
		_ParentAcc.CLEAR();
		_ArrangementRecord.CLEAR();
		_MasterRegion.CLEAR();
		_ChildExist.CLEAR();
		_RetError.CLEAR();
		_AccountId.CLEAR();
		_SourcePos.CLEAR();
		_CtDatePos.CLEAR();
		_BusDayCentres.CLEAR();
		_BundleStatus.CLEAR();
		_ArArrangement.CLEAR();
		_CTLiveDate.CLEAR();
		_Customer.CLEAR();
		_TotalCt.CLEAR();
		_CTChildAcc.CLEAR();
		_ArrStatus.CLEAR();
	}

	/**
	 * Called at the end of every invoke; the argument fields are left alone.
	 */
	public void release()
	{
		_BusDays.release();
		_FwdBwd.release();
		_RArrangement.release();
		_ReturnCode.release();
		_CtCur.release();
		_CompanyRec.release();
		_Sign.release();
		_Displacement.release();
		_CTLiveDateList.release();
		_CtCurPos.release();
		_LiveDate.release();
		_AccountNum.release();
		_ArError.release();
		_Regions.release();
		_ProdBundleRec.release();
		_CtArrStatus.release();
		_AccLiveDate.release();
		_EffectiveDate.release();
		_AccPos.release();
		_ArCurrency.release();
		_CtArrangement.release();
		_FailureReason.release();
		_Region.release();
		_MasterLiveDate.release();
		_MasterBusDays.release();
		_CalType.release();
		_FailureSource.release();
		_AccRec.release();
		_CtPos.release();
		_ArrRef.release();
		_AccCompany.release();
		_RecepientArr.release();
		_Product.release();
		_ErrMsg.release();
		_ChildAccPos.release();
		_ParentAcc.release();
		_ArrangementRecord.release();
		_MasterRegion.release();
		_ChildExist.release();
		_RetError.release();
		_AccountId.release();
		_SourcePos.release();
		_CtDatePos.release();
		_BusDayCentres.release();
		_BundleStatus.release();
		_ArArrangement.release();
		_CTLiveDate.release();
		_Customer.release();
		_TotalCt.release();
		_CTChildAcc.release();
		_ArrStatus.release();
	}


	/**
	 * Calls with the call-stack check on; CB uses the form that skips it.
	 */
	protected void GOSUB(int gosub)
	{
		GOSUB(gosub,true);
	}

	/**
	 * With call true, the label name is checked against the call stack, and a failure turns the
	 * request into LABEL_EXIT with -3 as the result. Only main is dispatched; any other label
	 * leaves the result at -1, or -3 after a failed check, and check then handles that result.
	 */
	protected void GOSUB(int gosub,boolean call)
	{
		int retSubroutine=-1;
		if (call) {
		   try{
			checkCallStack("-gs:"+getLabelName(gosub));
		   }catch (Exception e){
			   session.setStateSubroutine(LABEL_EXIT);
			   gosub=LABEL_EXIT;
			   retSubroutine=-3;
		   }
		}
		switch(gosub){
			case main:retSubroutine=main();break;
			default:break;
		}
		check(retSubroutine);
	}

	/**
	 * Used by invoke to continue at a positive state without the call-stack check.
	 */
	protected void CB(int st){
		GOSUB(st,false);
	}

	/**
	 * Returns an empty string for main (0) and for any number outside 1 to 11.
	 */
	private String getLabelName(int lab){
		if (lab==1) return("VALIDATE_CT_CHILD_LIVE_DATE");
		if (lab==2) return("VALIDATE_ACT_WORKING_DAY");
		if (lab==3) return("MASTER_LIVE_DATE_CHECK");
		if (lab==4) return("CT_CHILDLESS_CHECK");
		if (lab==5) return("INITIALISE");
		if (lab==6) return("GET_LIVE_DATE");
		if (lab==7) return("VALIDATE_CT_LIVE_DATE");
		if (lab==8) return("MAIN_PROCESS");
		if (lab==9) return("EXCEPTION_HANDLING");
		if (lab==10) return("ACCOUNT_LIVE_DATE_CHECK");
		if (lab==11) return("GET_BUS_DAY_CENTRES");
		return("");
	}

	private static String[] _paramList_ = null;
	/**
	 * Shares its static array with getParamListStatic; whichever runs first builds it.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[6];
			_paramList_[0] = "BunldeId";
			_paramList_[1] = "AccountList";
			_paramList_[2] = "ErrorSource";
			_paramList_[3] = "ErrorMsg";
			_paramList_[4] = "Spare1";
			_paramList_[5] = "Spare2";
		}
		return(_paramList_);
	}

	/**
	 * Returns the argument fields in the same order as getParamList.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{(jVar) _BunldeId,(jVar) _AccountList,(jVar) _ErrorSource,(jVar) _ErrorMsg,(jVar) _Spare1,(jVar) _Spare2};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[6];
			_paramList_[0] = "BunldeId";
			_paramList_[1] = "AccountList";
			_paramList_[2] = "ErrorSource";
			_paramList_[3] = "ErrorMsg";
			_paramList_[4] = "Spare1";
			_paramList_[5] = "Spare2";
		}
		return(_paramList_);
	}

	/**
	 * Scans public fields, including inherited ones, for the hidden-fields prefix and turns each
	 * suffix into a dotted name; for example, a suffix of AA_X gives AA.X. Names are joined with
	 * field marks, and the result is empty when no field matches.
	 */
	public jVar getDataStructureNames()
	{
		String concatStr = "";
		boolean firstStructure = true;
		String structureName = null;
		for( Field field : this.getClass().getFields() )	{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
			     if(firstStructure == false){
			    	 concatStr = concatStr + sFM;
			     }
			     firstStructure = false;
				structureName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				structureName = structureName.replace('_', '.');
				concatStr = concatStr + structureName;
			}
		}
		return jVarFactory.get(concatStr);
	}

	/**
	 * The reverse of getDataStructureNames: it maps the dotted name back to the static String
	 * array field and joins its entries with field marks. A missing field or a read error gives an
	 * empty result.
	 */
	public jVar getDataStructureFields(Object instruct)
	{
		String structureName = instruct.toString();
		boolean firstField = true;
		String concatStr = "";
		Field fieldStructure = null;
		try {
			fieldStructure = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if(fieldStructure != null){
				String[] obSt = (String[])fieldStructure.get(null);
				for(String fieldName : obSt){
					if(firstField == false){
						concatStr = concatStr + sFM;
					}
					firstField = false;
					concatStr = concatStr + fieldName;
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(concatStr);
	}

	public static String[] getDependenciesStatic()
	{
	return new String[]{};
	}
	public String getPathFileNameBasic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AB/AB_Framework/./Source/Private/AA.VALIDATE.LIVE.DATE.b");}

	public static String getPathFileNameBasicStatic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AB/AB_Framework/./Source/Private/AA.VALIDATE.LIVE.DATE.b");}

	public String getCompileInfo(){
		return("1588018860518\t27 Apr 2020 20:21:00\tbuild01.example\t3");}

	public static String getCompileInfoStatic(){
		return("1588018860518\t27 Apr 2020 20:21:00\tbuild01.example\t3");}

	public String getPackageBasic(){
		return("AB.Framework");}

	public static String getPackageBasicStatic(){
		return("AB.Framework");}

	public String getImportBasic(){
		return("com.fendenor.t24");}

	public static String getImportBasicStatic(){
		return("com.fendenor.t24");}

	public String getVersion(){
		return("R20_AMR.0");}

	public static String getVersionStatic(){
		return("R20_AMR.0");}

	public String getReplacementInfo(){
		return("false");}

}
