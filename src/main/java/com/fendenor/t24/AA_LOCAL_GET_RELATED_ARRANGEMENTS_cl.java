/*
 * Collects, for the arrangement the framework is currently working on, the related arrangements of
 * each of its beneficial-owner customers that are open on EffectiveDate and pass the skip checks,
 * and returns them through the caller's ArrProcessed, SourceBalance and AbsoluteFlag variables.
 * invoke binds the seven arguments, and main runs lbl_Initialise and then lbl_Process, which calls
 * lbl_CheckBenOwner and lbl_CheckDuplicate for each candidate. Every step shares state through
 * instance fields, and the SkipArr flag in particular is set by several steps. The instance is
 * kept in the session cache by stack and handed out again by INSTANCE, so its locals are rebuilt
 * by create or reused by reset. Reflection helpers read and write those fields by name.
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
 * Keeps every local of the routine as a field so that the label methods, the restart path in
 * invoke and the reflective getVarValue and setVarValue all see the same state. Because one
 * instance is reused per session, the fields must be created or reset before each run.
 */
public class AA_LOCAL_GET_RELATED_ARRANGEMENTS_cl extends jRunTime  {

	//component definitions
	public component_AA_SeatInfra_16_cl AA_SeatInfra = null;
	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * takes the shared object from the session component cache or creates and caches it.
	 */
	public component_AA_Customer_16_cl AA_Customer = null;
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AA_PricingRules_19_cl AA_PricingRules = null;
	public component_AC_SoftAccounting_21_cl AC_SoftAccounting = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;

	/**
	 * Polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_= false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the do-while in lbl_Process; each loop exit
	 * restores them to false, false and true so the next loop starts clean.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack manages to cache this instance; init then chooses create for fresh
	 * jVars or reset to reuse them.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and lazily filled, so getParamList and getParamListStatic share one array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;
	/**
	 * The parameter fields _PrAttribute, _EffectiveDate, _BalanceType, _ProductList,
	 * _ArrProcessed, _SourceBalance and _AbsoluteFlag are bound to caller arguments in invoke, so
	 * create, reset and release leave them alone; CLEAR does clear them.
	 */
	public jVar _ArrStartDate;
	public jVar _ProdGroup;
	public jVar _CurCustomer;
	public jVar _Prodflag;
	public jVar _ArrProcessed;
	public jVar _RecBalanceType;
	public jVar _Exclude;
	public jVar _RArrangement;
	public jVar _BalanceType;
	public jVar _CustomerRoleList;
	public jVar _CusError;
	/**
	 * Customer index in lbl_Process; the loop computes its next index from this field through
	 * _inc2, so changing it inside the loop changes the iteration.
	 */
	public long _CurCus;
	public jVar _SourceBalance;
	public jVar _StartDateList;
	public jVar _CustomerRelArrRec;
	public jVar _BalErrCode;
	public jVar _EndDatePos;
	public jVar _RelCustomerListCount;
	public jVar _Pos;
	public jVar _ArrEndDate;
	public jVar _ACcy;
	public jVar _ArrangementIds;
	public jVar _SourceBalType;
	public jVar _EffectiveDate;
	public jVar _StartDatePos;
	public jVar _AbsValueFlag;
	public jVar _ArrPos;
	public jVar _RelCustRole;
	public jVar _AbsoluteFlag;
	public jVar _BenOwner;
	public jVar _BalType;
	public jVar _PrAttribute;
	public jVar _ArrangementId;
	public jVar _ProdLine;
	public jVar _Reserve;
	public jVar _Count;
	public jVar _EndDateList;
	public jVar _ProductList;
	public jVar _RelCustomer;
	public jVar _SkipArr;
	public jVar _ErrCode;
	public jVar _AccountId;
	public jVar _RetError;
	public jVar _CustomerListCount;
	public jVar _RelCustomerRoleList;
	public jVar _CurRole;
	/**
	 * Related-customer index in lbl_CheckBenOwner, advanced the same way as _CurCus.
	 */
	public long _RelCus;
	public jVar _CurrentPropertyCondition;
	public jVar _CustomerId;
	public jVar _ArrId;
	public jVar _RelCustomerId;

	//Constants
	protected static final int LABEL_EXIT                = -3;
	protected static final int LABEL_STOP                = -2;
	protected static final int LABEL_NULL                = -1;


	/**
	 * Label ids match the names in getLabelName; GOSUB dispatches only main.
	 */
	protected static final int main                      =  0;
	protected static final int lbl_CheckDuplicate        =  1;
	protected static final int lbl_Initialise            =  2;
	protected static final int lbl_Process               =  3;
	protected static final int lbl_CheckBenOwner         =  4;

	/**
	 * Blocks the calling thread, sleeping 200 ms per move, until another thread calls stopMoving.
	 * move swallows InterruptedException, so an interrupt does not end the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}



	/**
	 * Runs Initialise before Process, because Process needs ArrangementId and the emptied outputs.
	 * A result other than LABEL_NULL from either step is passed up unchanged, so Process is
	 * skipped if Initialise returns a label.
	 */
	protected int main() {
		_l(38, 180);
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(40, 180);
		_Sys_PostGlobus = lbl_Process();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(42, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Empties the caller's output variables ArrProcessed, SourceBalance and AbsoluteFlag, so each
	 * call starts its results from nothing.
	 */
	protected int lbl_Initialise() {
		_l(52); 
		set(_ArrangementId, "");
		_l(53); 
		set(_ArrProcessed, "");
		_l(54); 
		set(_SourceBalance, "");
		_l(55); 
		set(_AbsoluteFlag, "");

		// The arrangement comes from the AA_Framework context, not from a parameter, so this
		// routine only makes sense while that context holds an arrangement id.
		_l(56); 
		set(_ArrangementId, getAA_Framework().getArrId());

		_l(58, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_Process() {
		_l(64); 
		// Reads the CUSTOMER property of ArrangementId as at EffectiveDate into
		// CurrentPropertyCondition; the customer ids and roles taken from it are parallel lists
		// indexed by CurCus.
		getAA_ProductFramework().GetPropertyRecord("", _ArrangementId, "", _EffectiveDate, "CUSTOMER", "", _CurrentPropertyCondition, _CusError);
		_l(65); 
		set(_CustomerId, get(_CurrentPropertyCondition,getAA_Customer()._Customer_CusCustomer,0,0));
		// DCOUNT counts value-mark separated entries: three customer ids give 3, and an empty
		// value gives 0, so the loop body never runs.
		_l(66); 
		set(_CustomerListCount, DCOUNT(_CustomerId,Character.valueOf(jAtVariable.VM)));
		_l(67); 
		set(_CustomerRoleList, get(_CurrentPropertyCondition,getAA_Customer()._Customer_CusCustomerRole,0,0));

		_l(69); 
		// Visits customers 1 to CustomerListCount and takes the id and role at the same value
		// position.
		for (long _i1 = 1; _TestFor_(_i1, _CustomerListCount, 1); _i1 = _inc2(_CurCus, 1)) { 
			_CurCus = _i1;
			_isContinue_=false;

			_l(71); 
			set(_CurCustomer, get(_CustomerId,Integer.valueOf(1),Long.valueOf(_CurCus),0));
			_l(72); 
			set(_CurRole, get(_CustomerRoleList,Integer.valueOf(1),Long.valueOf(_CurCus),0));
			// Clears the per-customer lists, BenOwner and Exclude so that nothing from the
			// previous customer feeds this customer's REMOVE walk or checks.
			_l(73); 
			set(_CustomerRelArrRec, "");
			_l(74); 
			set(_EndDateList, "");
			_l(75); 
			set(_StartDateList, "");
			_l(76); 
			set(_BenOwner, "");
			_l(77); 
			set(_ArrId, "");
			_l(78); 
			set(_Exclude, "");

			// Derives BenOwner from the role alone; only the exact value "YES" leads to the
			// related-arrangement scan.
			_l(80); 
			getAA_Customer().GetCustomerRoleDetails(_CurRole, _BenOwner, "", "", "", "", "", "", "", "", "", "", "", _RetError);


			_l(82); 
			if (boolVal(op_equal(_BenOwner,"YES"))) {

				_l(84); 
				// The related-arrangement record holds parallel lists of arrangement ids, start
				// dates and end dates.
				getAA_Framework().GetCustomerRelatedArrangements(_CurCustomer, "", "", "", _CustomerRelArrRec);
				_l(86); 
				set(_ArrangementIds, get(_CustomerRelArrRec,getAA_Framework()._CustomerRelatedArrangements_CusRelArrArrangement,0,0));
				_l(87); 
				set(_StartDateList, get(_CustomerRelArrRec,getAA_Framework()._CustomerRelatedArrangements_CusRelArrStartDate,0,0));
				_l(88); 
				set(_EndDateList, get(_CustomerRelArrRec,getAA_Framework()._CustomerRelatedArrangements_CusRelArrEndDate,0,0));

				// walk the related arrangements together with their start and end dates
				_l(90); 
				// Each REMOVE takes the next element of its list and advances its own position
				// variable, so the three lists stay aligned only while they have the same number
				// of elements. The loop ends when ArrId comes back empty, whether at the end of
				// the list or at an empty entry.
				do {
					_isContinue_=false;
					_l(91); 
					REMOVE(_ArrId, _ArrangementIds,_ArrPos);
					_l(92); 
					REMOVE(_ArrStartDate, _StartDateList,_StartDatePos);
					_l(93); 
					REMOVE(_ArrEndDate, _EndDateList,_EndDatePos);

					_l(95); 
					if (_isBreak_||!boolVal(_ArrId)) {
						break;
					}
					// SkipArr is cleared for each candidate; the checks below only ever set it to
					// 1, so any one of them is enough to exclude the arrangement.
					_l(97);
					set(_SkipArr, 0L);
					// only arrangements open on the effective date
					_l(98);
					// Keeps an arrangement with no end date regardless of its start date, or one
					// whose window contains EffectiveDate with the end date excluded. With start
					// 100 and end 200, effective 150 passes, while 200 and 99 are both dropped.
					if (boolVal(op_or(NOT(_ArrEndDate),op_and(op_lt(_EffectiveDate,_ArrEndDate),op_ge(_EffectiveDate,_ArrStartDate))))) {
						_l(100);
						set(_RArrangement, "");
						_l(101);
						set(_RetError, "");
						_l(102);
						// RArrangement is read fresh for each candidate, and both checks called
						// below read it.
						getAA_Framework().GetArrangement(_ArrId, _RArrangement, _RetError);
						_l(104, 180);
						// The beneficial-owner check runs before the FIND check; a label returned
						// by either aborts the whole process.
						_Sys_PostGlobus = lbl_CheckBenOwner();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
						_l(105, 180);
						_Sys_PostGlobus = lbl_CheckDuplicate();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
						_l(107);
						set(_Prodflag, get(_RArrangement,getAA_Framework()._Arrangement_ArrActiveProduct,0,0));
						_l(109);
						// Continues only when SkipArr is 0 and the arrangement status matches
						// neither CLOSE nor PENDING.CLOSURE; op_cat joins the two patterns with a
						// value mark so that the match tests each of them.
						if (boolVal(op_and(NOT(_SkipArr),NOT(Long.valueOf(op_match(get(_RArrangement,getAA_Framework()._Arrangement_ArrArrStatus,0,0),op_cat("CLOSE",Character.valueOf(jAtVariable.VM)).concat("PENDING.CLOSURE"))))))) {
							_l(111);
							set(_ProdGroup, get(_RArrangement,getAA_Framework()._Arrangement_ArrProductGroup,0,0));
							_l(112);
							set(_ProdLine, get(_RArrangement,getAA_Framework()._Arrangement_ArrProductLine,0,0));
							_l(113);
							set(_AccountId, get(_RArrangement,getAA_Framework()._Arrangement_ArrLinkedApplId,0,0));
							_l(114);
							set(_ACcy, get(_RArrangement,getAA_Framework()._Arrangement_ArrCurrency,0,0));
							_l(115);
							set(_BalType, "");
							// Reads the balance-type record for the caller's BalanceType; its
							// BtBalanceType field decides which branch supplies SourceBalType.
							_l(117);
							set(_RecBalanceType, getAC_SoftAccounting().BalanceType_CacheRead(_BalanceType, _BalErrCode));
							_l(119);
							// When the field is set, AcSoftGetBalType derives SourceBalType,
							// Exclude and AbsValueFlag from the product line, group and active
							// product. Otherwise BalanceType itself is taken as the source type,
							// and AbsValueFlag is not set on that path, so it keeps its last
							// value.
							if (boolVal(get(_RecBalanceType,getAC_SoftAccounting()._BalanceType_BtBalanceType,0,0))) {
								_l(120);
								getAC_SoftAccounting().AcSoftGetBalType(_BalanceType, _ProdLine, _ProdGroup, _Prodflag, _Exclude, _SourceBalType, _AbsValueFlag, _ErrCode, _Reserve);
								// skip excluded products or those without a source balance type
								_l(122);
								// An arrangement is dropped when its product is marked excluded or
								// when no source balance type came back.
								if (boolVal(op_or(op_equal(_Exclude,"YES"),NOT(_SourceBalType)))) {
									_l(124);
									set(_SkipArr, 1L);
								}
								_l(125);
							} else {
								_l(126);
								_l(127);
								set(_SourceBalType, _BalanceType);
							}
							_l(128);
							_l(130);
							if (boolVal(NOT(_SkipArr))) {
								// Count numbers the output entries. Field Count of ArrProcessed
								// gets ArrId, and the index -1 then appends AccountId and currency
								// as further values of that field. SourceBalance and AbsoluteFlag
								// each gain one field, so starting from Count 0, the second kept
								// arrangement gives ArrProcessed field 2 = A2]ACC2]CCY2 and field
								// 2 of the other two outputs.
								_l(131);
								set(_Count, op_add(_Count, 1L));
								_l(132);
								set(_ArrProcessed, _Count, Integer.valueOf(0), Integer.valueOf(0), _ArrId);
								_l(133);
								set(_ArrProcessed, _Count, Integer.valueOf(-1), Integer.valueOf(0), _AccountId);
								_l(134);
								set(_ArrProcessed, _Count, Integer.valueOf(-1), Integer.valueOf(0), _ACcy);
								_l(135);
								set(_SourceBalance, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _SourceBalType);
								_l(136);
								set(_AbsoluteFlag, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _AbsValueFlag);
							}
							_l(137);
						}
						_l(138);
					}
					_l(139);
					_l(140);
				}
				while (!_isBreak_ && _loop_);
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
			}
			_l(141);
			_l(142);

		}
		// Restores the loop flags after the customer loop, as every loop exit here does.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(143, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets SkipArr when the FIND lookup of ArrId within ArrProcessed returns 0. It never clears
	 * the flag, so a skip already set by lbl_CheckBenOwner survives.
	 */
	protected int lbl_CheckDuplicate() {
		_l(149); 
		if (FIND(_ArrId, _ArrProcessed,null, _Pos, null, null, 1) == 0)  { 
			_l(150); 
			set(_SkipArr, 1L);
		}

		_l(151);
		_l(152, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Marks the arrangement skipped when any of its customers holds a beneficial-owner role and
	 * differs from CurCustomer. A later customer cannot clear the flag.
	 */
	protected int lbl_CheckBenOwner() {
		_l(158); 
		set(_RelCustomerId, get(_RArrangement,getAA_Framework()._Arrangement_ArrCustomer,0,0));
		// Related customer ids and roles are parallel lists from the arrangement record; when the
		// count is 0 the loop does not run and SkipArr is left as it was.
		_l(159); 
		set(_RelCustomerListCount, DCOUNT(_RelCustomerId,Character.valueOf(jAtVariable.VM)));
		_l(160); 
		set(_RelCustomerRoleList, get(_RArrangement,getAA_Framework()._Arrangement_ArrCustomerRole,0,0));

		_l(162); 
		for (long _i2 = 1; _TestFor_(_i2, _RelCustomerListCount, 1); _i2 = _inc2(_RelCus, 1)) { 
			_RelCus = _i2;
			_isContinue_=false;

			_l(164); 
			set(_RelCustomer, get(_RelCustomerId,Integer.valueOf(1),Long.valueOf(_RelCus),0));
			_l(165); 
			set(_RelCustRole, get(_RelCustomerRoleList,Integer.valueOf(1),Long.valueOf(_RelCus),0));

			_l(167); 
			// Reuses _BenOwner, overwriting the value lbl_Process set for CurCustomer; lbl_Process
			// has already acted on it and clears it for the next customer.
			getAA_Customer().GetCustomerRoleDetails(_RelCustRole, _BenOwner, "", "", "", "", "", "", "", "", "", "", "", _RetError);


			_l(169); 
			// Example: customers C1 and C2 both resolve to "YES" and CurCustomer is C1. C1 leaves
			// the flag alone and C2 sets it, so the arrangement is skipped.
			if (boolVal(op_and(op_equal(_BenOwner,"YES"),op_ne(_RelCustomer,_CurCustomer)))) { 
				_l(170); 
				set(_SkipArr, 1L);
			}
			_l(171);
			_l(173);

		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(175, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	@Override
	public jVar invoke(Object ... oParams) {
		// Only calls with exactly seven arguments are accepted; they map in order to the names in
		// getParamList.
		if (oParams.length != 7) {
			throw new RuntimeException("Wrong number of arguments : AA.LOCAL.GET.RELATED.ARRANGEMENTS has 7 arguments ");
		}
		// Repeats the typed invoke until it finishes without NeedRestartException.
		while (true) {
			try {
				return invoke(oParams[0], oParams[1], oParams[2], oParams[3], oParams[4], oParams[5], oParams[6]);
			} catch (NeedRestartException nre) {
				jVar[] params = new jVar[7];
				params[0] = _PrAttribute;
				params[1] = _EffectiveDate;
				params[2] = _BalanceType;
				params[3] = _ProductList;
				params[4] = _ArrProcessed;
				params[5] = _SourceBalance;
				params[6] = _AbsoluteFlag;
				// Reports the restart with the current parameter values, clears the restart flag
				// and rebuilds the locals with create; the retry then binds the original arguments
				// again.
				invokeRestart("AA_LOCAL_GET_RELATED_ARRANGEMENTS_cl", false,params);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session-cached instance when there is one. Otherwise it builds and initialises a
	 * new one, which only enters the cache when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		AA_LOCAL_GET_RELATED_ARRANGEMENTS_cl run = null;
		jRunTime obj = (jRunTime)(session.getRuntimeCache("AA_LOCAL_GET_RELATED_ARRANGEMENTS_cl"));
		if (null == obj) {
			run = new AA_LOCAL_GET_RELATED_ARRANGEMENTS_cl();
			run.init(session);
			return run;
		} else {
			return obj;
		}
	}

	/**
	 * Caches this instance in the session; after a successful cache, init resets the fields
	 * instead of creating new ones.
	 */
	public void stack(AA_LOCAL_GET_RELATED_ARRANGEMENTS_cl run) {
		if (session.setRuntimeCache("AA_LOCAL_GET_RELATED_ARRANGEMENTS_cl", run)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Wraps each argument with toVarNoCache, so the parameter fields hold the caller's values for
	 * this run.
	 */
	public jVar invoke(Object _oPrAttribute, Object _oEffectiveDate, Object _oBalanceType, Object _oProductList, Object _oArrProcessed, Object _oSourceBalance, Object _oAbsoluteFlag) {
		int _precision_=0;
		_PrAttribute=toVarNoCache(_oPrAttribute);
		_EffectiveDate=toVarNoCache(_oEffectiveDate);
		_BalanceType=toVarNoCache(_oBalanceType);
		_ProductList=toVarNoCache(_oProductList);
		_ArrProcessed=toVarNoCache(_oArrProcessed);
		_SourceBalance=toVarNoCache(_oSourceBalance);
		_AbsoluteFlag=toVarNoCache(_oAbsoluteFlag);

		// The session precision is saved here and restored after the run, so a precision change
		// made during the routine does not leak to the caller.
		_precision_ = session.getPrecision();
	jVar[] params = new jVar[7];
	params[0] = _PrAttribute;
	params[1] = _EffectiveDate;
	params[2] = _BalanceType;
	params[3] = _ProductList;
	params[4] = _ArrProcessed;
	params[5] = _SourceBalance;
	params[6] = _AbsoluteFlag;
	invokeStart("AA_LOCAL_GET_RELATED_ARRANGEMENTS_cl", false,params);
		int vReturn = 0;
		JBCCatchableException cee = null;
		// A catchable error goes to lbl_CATCH__ERROR. If that handler returns Integer.MIN_VALUE,
		// the original exception is kept, and an exception thrown by the handler replaces it;
		// either one is thrown only after cleanup.
		try {
			vReturn= main();
		} catch (JBCCatchableException e) {
			int _foo;
			try {
				_foo = lbl_CATCH__ERROR();
				if (_foo == Integer.MIN_VALUE) {
					cee = e;
				}
			} catch (JBCCatchableException e2) {
				cee = e2;
			}
		}
		// A positive result is a label id and is dispatched through CB without the stack check;
		// zero or negative results go to check.
		if (vReturn > 0) {
			CB(vReturn);
		} else {
			check(vReturn);
		}
		// Cleanup order: locals are released, the stop is reported, precision is restored and the
		// instance is cached, even when an exception is pending.
		release();
	invokeStop("AA_LOCAL_GET_RELATED_ARRANGEMENTS_cl", false,params);
		session.setPrecision(_precision_);
		stack(this);
		if (cee != null) {
			throw cee;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Returns the same dotted routine name that the arity error message uses.
	 */
	public String getBASICName() {
		return("AA.LOCAL.GET.RELATED.ARRANGEMENTS");
	}

	public static String getBASICNameStatic() {
		return("AA.LOCAL.GET.RELATED.ARRANGEMENTS");
	}

	public int getNbLines() {
		return 86;
	}

	public static int getNbLinesStatic() {
		return 86;
	}

	/**
	 * Builds a lazily filled list of 51 entries in Name(type) form; the suffix is the part
	 * getVarValue and setVarValue strip off and parse.
	 */
	public String[] getVarList() {
	 if (_varList_ == null) {
		 _varList_ = new String[51];
		 _varList_[44] = "Reserve(jVar)";
		 _varList_[39] = "RelCustRole(jVar)";
		 _varList_[34] = "Prodflag(jVar)";
		 _varList_[29] = "Exclude(jVar)";
		 _varList_[24] = "CustomerRoleList(jVar)";
		 _varList_[19] = "CurrentPropertyCondition(jVar)";
		 _varList_[14] = "BenOwner(jVar)";
		 _varList_[9] = "ArrangementId(jVar)";
		 _varList_[4] = "ArrEndDate(jVar)";
		 _varList_[49] = "StartDateList(jVar)";
		 _varList_[45] = "RetError(jVar)";
		 _varList_[40] = "RelCustomer(jVar)";
		 _varList_[35] = "ProductList(jVar)";
		 _varList_[30] = "Pos(jVar)";
		 _varList_[25] = "EffectiveDate(jVar)";
		 _varList_[20] = "CusError(jVar)";
		 _varList_[15] = "Count(jVar)";
		 _varList_[10] = "ArrangementIds(jVar)";
		 _varList_[5] = "ArrId(jVar)";
		 _varList_[0] = "ACcy(jVar)";
		 _varList_[50] = "StartDatePos(jVar)";
		 _varList_[46] = "SkipArr(jVar)";
		 _varList_[41] = "RelCustomerId(jVar)";
		 _varList_[36] = "RArrangement(jVar)";
		 _varList_[31] = "PrAttribute(jVar)";
		 _varList_[26] = "EndDateList(jVar)";
		 _varList_[21] = "CustomerId(jVar)";
		 _varList_[16] = "CurCus(long)";
		 _varList_[11] = "BalErrCode(jVar)";
		 _varList_[6] = "ArrPos(jVar)";
		 _varList_[1] = "AbsValueFlag(jVar)";
		 _varList_[47] = "SourceBalType(jVar)";
		 _varList_[42] = "RelCustomerListCount(jVar)";
		 _varList_[37] = "RecBalanceType(jVar)";
		 _varList_[32] = "ProdGroup(jVar)";
		 _varList_[27] = "EndDatePos(jVar)";
		 _varList_[22] = "CustomerListCount(jVar)";
		 _varList_[17] = "CurCustomer(jVar)";
		 _varList_[12] = "BalType(jVar)";
		 _varList_[7] = "ArrProcessed(jVar)";
		 _varList_[2] = "AbsoluteFlag(jVar)";
		 _varList_[48] = "SourceBalance(jVar)";
		 _varList_[43] = "RelCustomerRoleList(jVar)";
		 _varList_[38] = "RelCus(long)";
		 _varList_[33] = "ProdLine(jVar)";
		 _varList_[28] = "ErrCode(jVar)";
		 _varList_[23] = "CustomerRelArrRec(jVar)";
		 _varList_[18] = "CurRole(jVar)";
		 _varList_[13] = "BalanceType(jVar)";
		 _varList_[8] = "ArrStartDate(jVar)";
		 _varList_[3] = "AccountId(jVar)";
	 }
		return _varList_;
	}

	/**
	 * Resolves a variable name to a field of this class or its superclass by reflection and
	 * formats it by the field's declared type. Any failure, such as an unknown name or a null
	 * field, yields "N/A".
	 */
	public String getVarValue(String sName) {
		Field field;
		// For "CurCus(long)", type_param becomes "long" and sName becomes "CurCus". A name
		// starting with "(" keeps the whole string, because position 0 fails the test.
		int type_pos = sName.lastIndexOf("(");
		String type_param = "jVar";
		if (type_pos>0) {
			type_param = sName.substring(type_pos+1, sName.length()-1);
			sName = sName.substring(0, type_pos);
		}

		String symbol = jSystem.convertNameVar(sName);

		try {
			String returnedValue="";
			Class<?> _cl = this.getClass();
			field=null;
			String typ="";
			try {
				field = _cl.getDeclaredField(symbol);
				typ = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(symbol);
				typ = field.getType().getName();
			}
			// Long fields are boxed by Field.get and unboxed here; all other types are formatted
			// through toExternalString.
			if (typ.equals("long")) {
				returnedValue = String.valueOf(((Long)field.get(this)).longValue());
			} else if (typ.equals("String")) {
				returnedValue = (String)field.get(this);
			} else {
				if (typ.equals("unknow")) {
					try {
						returnedValue = ((jVar)field.get(this)).toExternalString();
					} catch (Exception e) {
						try {
							returnedValue = (String)field.get(this);
						} catch (Exception e2) {
							try {
								returnedValue = String.valueOf(((Long)field.get(this)).longValue());
							} catch (Exception e3) {
									returnedValue = "N/A";
							}
						}
					}
				} else {
					returnedValue = ((jVar)field.get(this)).toExternalString();
				}
			}
			return returnedValue;
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Writes a value into a named field, choosing the method from the suffix rather than the
	 * field's type, and returns the value or "! Failure !".
	 */
	public String setVarValue(String sName, String value) {
		Field field;
		int type_pos = sName.lastIndexOf("(");
		String type_param = "jVar";
		if (type_pos>0) {
			type_param = sName.substring(type_pos+1, sName.length()-1);
			sName = sName.substring(0, type_pos);
		}

		String symbol = jSystem.convertNameVar(sName);

		try {
			Class<?> _cl = this.getClass();
			field=null;
			try {
				field = _cl.getDeclaredField(symbol);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(symbol);
			}
			// Example: "CurCus(long)" with "12" sets 12, and "12x" fails in parseLong. Plain
			// "CurCus" takes the jVar branch, where the cast of the boxed long throws, so both
			// failing cases return "! Failure !".
			if (type_param.equals("long")) {
				field.setLong(this,Long.parseLong(value));
			} else {
				if (type_param.equals("String")) {
					field.set(this, value);
				} else {
					((jVar)field.get(this)).set(value);
				}
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * The same pattern serves each component getter: the field is checked first, then the session
	 * cache under the dotted name, and only then is a new component created, stored through
	 * putComponentInCache and kept in the field.
	 */
	private component_AA_SeatInfra_16_cl getAA_SeatInfra() {
	 	if (AA_SeatInfra != null) { 
	 		return AA_SeatInfra;
	 	} 
		AA_SeatInfra = (component_AA_SeatInfra_16_cl) getSession().getComponentCache("AA.SeatInfra");
		if (null==AA_SeatInfra) {
			AA_SeatInfra = (component_AA_SeatInfra_16_cl) getSession().putComponentInCache("AA.SeatInfra", new component_AA_SeatInfra_16_cl(getSession()) );
		}
		return AA_SeatInfra;
	}

	private component_AA_Customer_16_cl getAA_Customer() {
	 	if (AA_Customer != null) { 
	 		return AA_Customer;
	 	} 
		AA_Customer = (component_AA_Customer_16_cl) getSession().getComponentCache("AA.Customer");
		if (null==AA_Customer) {
			AA_Customer = (component_AA_Customer_16_cl) getSession().putComponentInCache("AA.Customer", new component_AA_Customer_16_cl(getSession()) );
		}
		return AA_Customer;
	}

	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
	 	if (AA_ProductFramework != null) { 
	 		return AA_ProductFramework;
	 	} 
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (null==AA_ProductFramework) {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()) );
		}
		return AA_ProductFramework;
	}

	private component_AA_PricingRules_19_cl getAA_PricingRules() {
	 	if (AA_PricingRules != null) { 
	 		return AA_PricingRules;
	 	} 
		AA_PricingRules = (component_AA_PricingRules_19_cl) getSession().getComponentCache("AA.PricingRules");
		if (null==AA_PricingRules) {
			AA_PricingRules = (component_AA_PricingRules_19_cl) getSession().putComponentInCache("AA.PricingRules", new component_AA_PricingRules_19_cl(getSession()) );
		}
		return AA_PricingRules;
	}

	private component_AC_SoftAccounting_21_cl getAC_SoftAccounting() {
	 	if (AC_SoftAccounting != null) { 
	 		return AC_SoftAccounting;
	 	} 
		AC_SoftAccounting = (component_AC_SoftAccounting_21_cl) getSession().getComponentCache("AC.SoftAccounting");
		if (null==AC_SoftAccounting) {
			AC_SoftAccounting = (component_AC_SoftAccounting_21_cl) getSession().putComponentInCache("AC.SoftAccounting", new component_AC_SoftAccounting_21_cl(getSession()) );
		}
		return AC_SoftAccounting;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
	 	if (EB_SystemTables != null) { 
	 		return EB_SystemTables;
	 	} 
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (null==EB_SystemTables) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()) );
		}
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
	 	if (AA_Framework != null) { 
	 		return AA_Framework;
	 	} 
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (null==AA_Framework) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()) );
		}
		return AA_Framework;
	}

	/**
	 * Lazily fills the component names, in the same order as the component fields.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "AA.SeatInfra";
			_componentList_[1] = "AA.Customer";
			_componentList_[2] = "AA.ProductFramework";
			_componentList_[3] = "AA.PricingRules";
			_componentList_[4] = "AC.SoftAccounting";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "AA.Framework";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every local and zeroes the two long counters; the parameter
	 * fields are left to invoke.
	 */
	public void create() {
		_ArrStartDate = jVarFactory.get();
		_ProdGroup = jVarFactory.get();
		_CurCustomer = jVarFactory.get();
		_Prodflag = jVarFactory.get();
		_RecBalanceType = jVarFactory.get();
		_Exclude = jVarFactory.get();
		_RArrangement = jVarFactory.get();
		_CustomerRoleList = jVarFactory.get();
		_CusError = jVarFactory.get();
		_CurCus = 0;
		_StartDateList = jVarFactory.get();
		_CustomerRelArrRec = jVarFactory.get();
		_BalErrCode = jVarFactory.get();
		_EndDatePos = jVarFactory.get();
		_RelCustomerListCount = jVarFactory.get();
		_Pos = jVarFactory.get();
		_ArrEndDate = jVarFactory.get();
		_ACcy = jVarFactory.get();
		_ArrangementIds = jVarFactory.get();
		_SourceBalType = jVarFactory.get();
		_StartDatePos = jVarFactory.get();
		_AbsValueFlag = jVarFactory.get();
		_ArrPos = jVarFactory.get();
		_RelCustRole = jVarFactory.get();
		_BenOwner = jVarFactory.get();
		_BalType = jVarFactory.get();
		_ArrangementId = jVarFactory.get();
		_ProdLine = jVarFactory.get();
		_Reserve = jVarFactory.get();
		_Count = jVarFactory.get();
		_EndDateList = jVarFactory.get();
		_RelCustomer = jVarFactory.get();
		_SkipArr = jVarFactory.get();
		_ErrCode = jVarFactory.get();
		_AccountId = jVarFactory.get();
		_RetError = jVarFactory.get();
		_CustomerListCount = jVarFactory.get();
		_RelCustomerRoleList = jVarFactory.get();
		_CurRole = jVarFactory.get();
		_RelCus = 0;
		_CurrentPropertyCondition = jVarFactory.get();
		_CustomerId = jVarFactory.get();
		_ArrId = jVarFactory.get();
		_RelCustomerId = jVarFactory.get();

	}
	/**
	 * Reuses the jVars made by create, so create must have run first or these calls hit null.
	 */
	public void reset() {
		_ArrStartDate.reset();
		_ProdGroup.reset();
		_CurCustomer.reset();
		_Prodflag.reset();
		_RecBalanceType.reset();
		_Exclude.reset();
		_RArrangement.reset();
		_CustomerRoleList.reset();
		_CusError.reset();
		_CurCus=0;
		_StartDateList.reset();
		_CustomerRelArrRec.reset();
		_BalErrCode.reset();
		_EndDatePos.reset();
		_RelCustomerListCount.reset();
		_Pos.reset();
		_ArrEndDate.reset();
		_ACcy.reset();
		_ArrangementIds.reset();
		_SourceBalType.reset();
		_StartDatePos.reset();
		_AbsValueFlag.reset();
		_ArrPos.reset();
		_RelCustRole.reset();
		_BenOwner.reset();
		_BalType.reset();
		_ArrangementId.reset();
		_ProdLine.reset();
		_Reserve.reset();
		_Count.reset();
		_EndDateList.reset();
		_RelCustomer.reset();
		_SkipArr.reset();
		_ErrCode.reset();
		_AccountId.reset();
		_RetError.reset();
		_CustomerListCount.reset();
		_RelCustomerRoleList.reset();
		_CurRole.reset();
		_RelCus=0;
		_CurrentPropertyCondition.reset();
		_CustomerId.reset();
		_ArrId.reset();
		_RelCustomerId.reset();

	}

	/**
	 * Unlike reset and release, this also clears the seven parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_ArrStartDate.CLEAR();
		_ProdGroup.CLEAR();
		_CurCustomer.CLEAR();
		_Prodflag.CLEAR();
		_ArrProcessed.CLEAR();
		_RecBalanceType.CLEAR();
		_Exclude.CLEAR();
		_RArrangement.CLEAR();
		_BalanceType.CLEAR();
		_CustomerRoleList.CLEAR();
		_CusError.CLEAR();
		_CurCus=0;
		_SourceBalance.CLEAR();
		_StartDateList.CLEAR();
		_CustomerRelArrRec.CLEAR();
		_BalErrCode.CLEAR();
		_EndDatePos.CLEAR();
		_RelCustomerListCount.CLEAR();
		_Pos.CLEAR();
		_ArrEndDate.CLEAR();
		_ACcy.CLEAR();
		_ArrangementIds.CLEAR();
		_SourceBalType.CLEAR();
		_EffectiveDate.CLEAR();
		_StartDatePos.CLEAR();
		_AbsValueFlag.CLEAR();
		_ArrPos.CLEAR();
		_RelCustRole.CLEAR();
		_AbsoluteFlag.CLEAR();
		_BenOwner.CLEAR();
		_BalType.CLEAR();
		_PrAttribute.CLEAR();
		_ArrangementId.CLEAR();
		_ProdLine.CLEAR();
		_Reserve.CLEAR();
		_Count.CLEAR();
		_EndDateList.CLEAR();
		_ProductList.CLEAR();
		_RelCustomer.CLEAR();
		_SkipArr.CLEAR();
		_ErrCode.CLEAR();
		_AccountId.CLEAR();
		_RetError.CLEAR();
		_CustomerListCount.CLEAR();
		_RelCustomerRoleList.CLEAR();
		_CurRole.CLEAR();
		_RelCus=0;
		_CurrentPropertyCondition.CLEAR();
		_CustomerId.CLEAR();
		_ArrId.CLEAR();
		_RelCustomerId.CLEAR();
	}

	/**
	 * Runs at the end of each invoke, before the instance is cached for reuse.
	 */
	public void release() {
		_ArrStartDate.release();
		_ProdGroup.release();
		_CurCustomer.release();
		_Prodflag.release();
		_RecBalanceType.release();
		_Exclude.release();
		_RArrangement.release();
		_CustomerRoleList.release();
		_CusError.release();
		_CurCus=0;
		_StartDateList.release();
		_CustomerRelArrRec.release();
		_BalErrCode.release();
		_EndDatePos.release();
		_RelCustomerListCount.release();
		_Pos.release();
		_ArrEndDate.release();
		_ACcy.release();
		_ArrangementIds.release();
		_SourceBalType.release();
		_StartDatePos.release();
		_AbsValueFlag.release();
		_ArrPos.release();
		_RelCustRole.release();
		_BenOwner.release();
		_BalType.release();
		_ArrangementId.release();
		_ProdLine.release();
		_Reserve.release();
		_Count.release();
		_EndDateList.release();
		_RelCustomer.release();
		_SkipArr.release();
		_ErrCode.release();
		_AccountId.release();
		_RetError.release();
		_CustomerListCount.release();
		_RelCustomerRoleList.release();
		_CurRole.release();
		_RelCus=0;
		_CurrentPropertyCondition.release();
		_CustomerId.release();
		_ArrId.release();
		_RelCustomerId.release();
	}
	/**
	 * Checks the call stack by default; CB skips that check for labels returned by main.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When the call-stack check throws, the subroutine state is set to -3 and the label becomes
	 * LABEL_EXIT. Only main is dispatched, so any other label leaves _foo at -1 for check.
	 */
	protected void GOSUB(int label, boolean checkStack) {

		int _foo=-1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				_foo = LABEL_EXIT;
			}
		}
		switch (label) {
			case main : _foo=main();break;
		}
		check(_foo);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}


	/**
	 * Maps label ids 1 to 4 to names for the call-stack entry; any other id, main included, gives
	 * an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1) return "CheckDuplicate";
		if (label == 2) return "Initialise";
		if (label == 3) return "Process";
		if (label == 4) return "CheckBenOwner";
		return "";
	}

	/**
	 * The parameter order here must match the order invoke and getParams use.
	 */
	public String[] getParamList() {
	 if (_paramList_ == null) {
		 _paramList_ = new String[7];
		 _paramList_[0] = "PrAttribute";
		 _paramList_[1] = "EffectiveDate";
		 _paramList_[2] = "BalanceType";
		 _paramList_[3] = "ProductList";
		 _paramList_[4] = "ArrProcessed";
		 _paramList_[5] = "SourceBalance";
		 _paramList_[6] = "AbsoluteFlag";
	 }
		return _paramList_ ;
	}

	/**
	 * Returns the parameter variables currently bound, in getParamList order, so the caller sees
	 * the outputs written by this run.
	 */
	public jVar[] getParams() {
		jVar[] ret = new jVar[7];
		ret[0]=_PrAttribute;
		ret[1]=_EffectiveDate;
		ret[2]=_BalanceType;
		ret[3]=_ProductList;
		ret[4]=_ArrProcessed;
		ret[5]=_SourceBalance;
		ret[6]=_AbsoluteFlag;
		return ret;
	}

	public static String[] getParamListStatic() {
	 if (_paramList_ == null) {
		 _paramList_ = new String[7];
		 _paramList_[0] = "PrAttribute";
		 _paramList_[1] = "EffectiveDate";
		 _paramList_[2] = "BalanceType";
		 _paramList_[3] = "ProductList";
		 _paramList_[4] = "ArrProcessed";
		 _paramList_[5] = "SourceBalance";
		 _paramList_[6] = "AbsoluteFlag";
	 }
		return _paramList_ ;
	}

	/**
	 * Finds public fields carrying the fixed prefix and joins their names with field marks after
	 * turning underscores into dots: a suffix A_B becomes A.B. With no such fields the result is
	 * empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean _first = true;
			for (Field _field : this.getClass().getFields()) {
				if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (!_first) {
						ret.append(sFM);
					}
					_first=false;
					ret.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Turns dots in the requested name back into underscores to find the static String[] field and
	 * joins its entries with field marks; a missing field or any other error gives an empty
	 * result.
	 */
	public jVar getDataStructureFields(Object paramOArrayName) {
		String paramArrayName = paramOArrayName.toString();
		Field field;
		String[] fields;
		boolean _first=true;
		StringBuilder ret = new StringBuilder();
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_"+paramArrayName.replace('.', '_'));
			if (field!=null) {
				fields = (String[])field.get(null);
				for (String _field : fields) {
					if (!_first) {
						ret.append(sFM);
					}
					_first = false;
					ret.append(_field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * This routine declares no dependencies, so the array is always empty.
	 */
	public static String[] getDependenciesStatic() {
	 String [] dependencies = new String [] {
	 };
	return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_SeatInfra/./Source/Private/AA.LOCAL.GET.RELATED.ARRANGEMENTS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_SeatInfra/./Source/Private/AA.LOCAL.GET.RELATED.ARRANGEMENTS.b";
	}

	public String getCompileInfo() {
		return "1588018832104\t27 Apr 2020 20:20:32\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018832104\t27 Apr 2020 20:20:32\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "AA.SeatInfra";
	}

	public static String getPackageBasicStatic() {
		return "AA.SeatInfra";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
