/*
 * Adjusts a security-position asset record, passed in as the only argument, by taking out holdings
 * kept at CPF depositories. PROCESS reads a payment-method list from the CPF.DEPO.PMT.METHOD
 * lookup and makes one pass per method plus a company-level pass, each reading a CPF parameter for
 * its cash and reinvestment depositories. When the company's SC parameter does not set separate
 * depositories to YES, UPDATE_SC_POS_ASSET and RETRIEVE_SECURITY_POSITION total each security's
 * positions at those depositories and subtract them from the record's nominal and cost lists,
 * scaling estimation pro rata. Otherwise RETRIEVE_CPF_DEPOSITORY and NULLIFY_CPF_POSITIONS zero
 * the record's values at the slot LOCATE reports. All label methods share state through instance
 * fields, and invoke, INSTANCE and stack let a session reuse one instance between calls.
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
 * Label methods take no arguments and return only status codes, so every intermediate value,
 * including the record being changed, travels between them through the fields below.
 */
public class UPDATE_CPF_VALUATION_cl extends jRunTime {

//=============
// Components
//=============

	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;	
	/**
	 * Each component field stays null until its private get method first runs, which takes the
	 * component from the session cache or creates and caches one.
	 */
	public component_SC_Config_14_cl SC_Config = null;	
	public component_FNDINV_Foundation_18_cl FNDINV_Foundation = null;	
	public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;	
	public component_EB_SystemTables_19_cl EB_SystemTables = null;	
	public component_EB_Template_16_cl EB_Template = null;	


//===========
// Variables
//===========
	public jVar _R_SC_POS_ASSET;
	/**
	 * The NEW_* lists and _NOMINALS are value-mark lists with one slot per security, written at
	 * position _COUNTER and later copied whole into the record.
	 */
	public jVar _NEW_ESTIMATION;
	public jVar _POS;
	public jVar _TOTAL_COST_REF;
	public jVar _REINV_DEPO_VAL;
	public jVar _V_DATE_COST_BSE;
	public jVar _NEW_V_DATE_COST_BSE;
	public jVar _TOTAL_PAYMENT_METHOD_COUNT;
	public jVar _DEPOSITORY_LIST;
	public jVar _VALUE_DAT_COST_BSE;
	public jVar _SEC_ACCT_MASTER;
	public jVar _CPF_PARAMETER_ID;
	/**
	 * Passed to every cache read and record read, so each read can leave its error detail here; no
	 * method in this class inspects it afterwards.
	 */
	public jVar _Error;
	public jVar _CURRENT_COMPANY_ID;
	public jVar _SECURITY_MASTER_COUNT;
	public jVar _TOTAL_COST_BSE;
	public jVar _ESTIMATION_VAL;
	public jVar _TOTAL_CLOSING_NOM;
	public jVar _R_SECURITY_POSITION;
	public jVar _SECURITY_MASTER_LIST;
	public jVar _CLOSING_BAL_NO_NOM;
	public jVar _SEP_DEPOSITORY;
	public jVar _COUNTER;
	public jVar _LookUpID;
	public jVar _R_SC_PARAMETER;
	public jVar _SECURITY_POSITION_ID;
	/**
	 * Set to 1 by RETRIEVE_SECURITY_POSITION when a position record is found and cleared to 0 at
	 * the start of each UPDATE_SC_POS_ASSET call, so it answers for one security only.
	 */
	public long _MF_CPF_FLAG;
	public jVar _NO_OF_PAYMENT_METHODS;
	public jVar _CPF_PMT_METHDS;
	public jVar _CASH_DEPO_VAL;
	/**
	 * Counts passes in PROCESS from 1 up to _TOTAL_PAYMENT_METHOD_COUNT inclusive; kept as a long
	 * so the equality test for the final company-level pass is a plain comparison.
	 */
	public long _TOTAL_PAYMENT_METHOD_COUNTER;
	public jVar _NOMINAL_VAL;
	public jVar _V_DATE_COST_REF;
	public jVar _NOMINALS;
	public jVar _NEW_V_DATE_COST_REF;
	public jVar _R_CPF_PARAMETER;
	public jVar _VALUE_DAT_COST_REF;
//===================================
// Runtime state
//===================================
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags; each loop exits when _isBreak_ is set or _loop_ is cleared, and all
	 * three are put back to their defaults right after the loop ends so the next loop starts
	 * clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	


	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears the flag from
	 * elsewhere.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
			move();
	}
	/**
	 * A single 200 ms pause; an interrupt only ends the pause early and is otherwise ignored.
	 */
	public void move()
	{
		try{
			Thread.sleep(200);
			}catch(java.lang.InterruptedException e){}
	}
	/**
	 * Clears the flag that keepMoving polls, so its loop ends after the current sleep.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Negative codes are statuses rather than labels; LABEL_NULL means fall through and continue,
	 * and any other value returned by a label is passed straight back up the call chain.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
// Basic labels constant definition
	protected static final int main = 0;
	/**
	 * Positive label ids; getLabelName maps them back to their names for call-stack checks.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_UPDATE_SC_POS_ASSET = 2;
	protected static final int lbl_NULLIFY_CPF_POSITIONS = 3;
	protected static final int lbl_PROCESS = 4;
	protected static final int lbl_RETRIEVE_SECURITY_POSITION = 5;
	protected static final int lbl_RETRIEVE_CPF_DEPOSITORY = 6;

	/**
	 * True until stack succeeds in caching this instance; init then uses it to choose between
	 * allocating fresh variables and resetting the existing ones.
	 */
	private boolean _NeedInitialise_ = true;
//Labels
	protected int main()
	{
		// Runs INITIALISE then PROCESS in that order; a status other than LABEL_NULL from either
		// one stops the routine and is returned unchanged.
		_l(51, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(52, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(54, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE()
	{
		// The four result lists are emptied once per call, not between payment-method passes; each
		// pass overwrites slots 1 to the security count, so slots beyond that count are never
		// written.
		_l(62);
		set(_NEW_ESTIMATION,"");
		_l(63);
		set(_NEW_V_DATE_COST_REF,"");
		_l(64);
		set(_NEW_V_DATE_COST_BSE,"");
		_l(65);
		set(_NOMINALS,"");
		_l(67, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS()
	{
		// Field PasSecurityNo of the record holds one security per value, and UPDATE_SC_POS_ASSET
		// addresses it by _COUNTER.
		_l(75);
		set(_SECURITY_MASTER_LIST,get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo, 0, 0));
		_l(76);
		set(_SEC_ACCT_MASTER,getSC_ScvValuationUpdates().getStoreIdSecAcc());
		_l(78);
		set(_CURRENT_COMPANY_ID,getEB_SystemTables().getIdCompany());
		_l(79);
		set(_LookUpID,"CPF.DEPO.PMT.METHOD");
		_l(80);
		// The lookup id is passed in the same variable that is then read at field 2, so this read
		// depends on what LookupList leaves in _LookUpID.
		getEB_Template().LookupList(_LookUpID);
		_l(81);
		set(_CPF_PMT_METHDS,get(_LookUpID, 2L, 0, 0));
		_l(82);
		// Turns underscores into field marks so each method becomes one field; for example A_B_C
		// becomes three fields.
		CHANGE_STMT("_",jAtVariable.FM,_CPF_PMT_METHDS, null,null,null);
		_l(84);
		set(_NO_OF_PAYMENT_METHODS,DCOUNT(_CPF_PMT_METHDS,Character.valueOf(jAtVariable.FM)));
		_l(85);
		// One extra pass beyond the lookup entries reads the company-level CPF parameter
		set(_TOTAL_PAYMENT_METHOD_COUNT,op_add(_NO_OF_PAYMENT_METHODS, 1L));
		_l(87);
		// With 3 methods, passes 1 to 3 read the parameters COMPANY.A, COMPANY.B and COMPANY.C,
		// and pass 4 reads the one keyed by the company id alone.
		_TOTAL_PAYMENT_METHOD_COUNTER = 1L;
		_l(88);
		do
		{
			_isContinue_ = false;
			_l(89);
			// The limit is tested before each pass, so the loop runs exactly
			// _TOTAL_PAYMENT_METHOD_COUNT times.
			if (_isBreak_ || !boolVal(op_le(_TOTAL_PAYMENT_METHOD_COUNTER, _TOTAL_PAYMENT_METHOD_COUNT)))
				break;
			_l(90);
			// The final pass is the only one keyed by the company id alone.
			if (boolVal(op_equal(_TOTAL_PAYMENT_METHOD_COUNTER, _TOTAL_PAYMENT_METHOD_COUNT)))
			{
				_l(91);
				set(_R_CPF_PARAMETER,getFNDINV_Foundation().CpfParameter_CacheRead(_CURRENT_COMPANY_ID, _Error));
			}else{
				_l(92);
				_l(93);
				set(_CPF_PARAMETER_ID,op_cat(_CURRENT_COMPANY_ID, ".").concat(get(_CPF_PMT_METHDS, _TOTAL_PAYMENT_METHOD_COUNTER, 0, 0)));
				_l(94);
				set(_R_CPF_PARAMETER,getFNDINV_Foundation().CpfParameter_CacheRead(_CPF_PARAMETER_ID, _Error));
			}
			_l(95);
			_l(96);
			set(_CASH_DEPO_VAL,get(_R_CPF_PARAMETER, getFNDINV_Foundation()._CpfParameter_CpfParameter__CashDepository, 0, 0));
			_l(97);
			set(_REINV_DEPO_VAL,get(_R_CPF_PARAMETER, getFNDINV_Foundation()._CpfParameter_CpfParameter__ReinvestDepository, 0, 0));
			_l(99);
			set(_R_SC_PARAMETER,getSC_Config().Parameter_CacheRead(_CURRENT_COMPANY_ID, _Error));
			_l(100);
			set(_SEP_DEPOSITORY,get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamSepDepository, 0, 0));
			_l(101);
			// Only the exact text YES selects the depository-slot branch; an empty or different
			// value takes the position-subtraction branch.
			if (!boolVal(op_equal(_SEP_DEPOSITORY,"YES")))
			{
				_l(103);
				_l(104);
				set(_SECURITY_MASTER_COUNT,DCOUNT(_SECURITY_MASTER_LIST,Character.valueOf(jAtVariable.VM)));
				_l(105);
				set(_COUNTER,1L);
				// Restarted at 0 on every pass, so a pass that finds no CPF position leaves the
				// record as the previous pass left it.
				long anyCpfFlag = 0L;
				_l(106);
				do
				{
					_isContinue_ = false;
					_l(107);
					if (_isBreak_ || !boolVal(op_le(_COUNTER, _SECURITY_MASTER_COUNT)))
						break;
					_l(108, 180);
					_Sys_PostGlobus = lbl_UPDATE_SC_POS_ASSET();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
					anyCpfFlag |= _MF_CPF_FLAG;
					_l(109);
					_COUNTER.incPost();
					_l(110);
				} while (!_isBreak_ && _loop_);
				// Leaves the loop flags at their defaults so the enclosing pass loop is not cut
				// short by this inner loop.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(111);
				// _MF_CPF_FLAG is cleared at the start of every UPDATE_SC_POS_ASSET call, so
				// anyCpfFlag collects it over all securities in the list. When it is set,
				// whole fields of _R_SC_POS_ASSET are replaced by the lists built above. A
				// security with no CPF position keeps its current values in its slot.
				if (boolVal(anyCpfFlag))
				{
					_l(113);
					set(_R_SC_POS_ASSET, Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasEstimation), Integer.valueOf(0), Integer.valueOf(0), _NEW_ESTIMATION);
					_l(114);
					set(_R_SC_POS_ASSET, Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasVDateCostRef), Integer.valueOf(0), Integer.valueOf(0), _NEW_V_DATE_COST_REF);
					_l(115);
					set(_R_SC_POS_ASSET, Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasVDateCostBse), Integer.valueOf(0), Integer.valueOf(0), _NEW_V_DATE_COST_BSE);
					_l(116);
					set(_R_SC_POS_ASSET, Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasNoNominal), Integer.valueOf(0), Integer.valueOf(0), _NOMINALS);
				}
				_l(117);
			}else{
				_l(102, 180);
				// Works on the whole record at once rather than per security.
				_Sys_PostGlobus = lbl_RETRIEVE_CPF_DEPOSITORY();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(118);
			_l(119);
			// Counter advanced at the end of each pass; the loop test then stops after the
			// company-level pass.
			_TOTAL_PAYMENT_METHOD_COUNTER += 1L;
			_l(120);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(121, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_RETRIEVE_CPF_DEPOSITORY()
	{
		// Depositories are matched against this value-mark list in field PasDepository of the
		// record.
		_l(129);
		set(_DEPOSITORY_LIST,get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasDepository, 0, 0));
		_l(130);
		// LOCATE records the matching position in _POS, and a return of 0 sends control to
		// NULLIFY_CPF_POSITIONS, which reads that position.
		switch (LOCATE(_CASH_DEPO_VAL, _DEPOSITORY_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1))
		{
			case 0:
				_l(131, 180);
				_Sys_PostGlobus = lbl_NULLIFY_CPF_POSITIONS();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				break;
			default:
				break;
		}
		_l(132);
		_l(134);
		// This second search writes _POS again, so the zeroing below uses the position found for
		// the reinvestment depository.
		switch (LOCATE(_REINV_DEPO_VAL, _DEPOSITORY_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1))
		{
			case 0:
				_l(135, 180);
				_Sys_PostGlobus = lbl_NULLIFY_CPF_POSITIONS();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				break;
			default:
				break;
		}
		_l(136);
		_l(138, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_NULLIFY_CPF_POSITIONS()
	{
		// Writes 0 into value _POS of six record fields: cost price, market price, estimation, the
		// two value-date costs and the nominal.
		_l(146);
		set(_R_SC_POS_ASSET, Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasCostPrice), _POS, Integer.valueOf(0), Integer.valueOf(0));
		_l(147);
		set(_R_SC_POS_ASSET, Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasMarketPrice), _POS, Integer.valueOf(0), Integer.valueOf(0));
		_l(148);
		set(_R_SC_POS_ASSET, Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasEstimation), _POS, Integer.valueOf(0), Integer.valueOf(0));
		_l(149);
		set(_R_SC_POS_ASSET, Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasVDateCostRef), _POS, Integer.valueOf(0), Integer.valueOf(0));
		_l(150);
		set(_R_SC_POS_ASSET, Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasVDateCostBse), _POS, Integer.valueOf(0), Integer.valueOf(0));
		_l(151);
		set(_R_SC_POS_ASSET, Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasNoNominal), _POS, Integer.valueOf(0), Integer.valueOf(0));
		_l(153, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_UPDATE_SC_POS_ASSET()
	{
		_l(162);
		set(_CLOSING_BAL_NO_NOM,0L);
		_l(163);
		set(_VALUE_DAT_COST_REF,0L);
		_l(164);
		set(_VALUE_DAT_COST_BSE,0L);
		_l(165);
		set(_TOTAL_CLOSING_NOM,0L);
		_l(166);
		set(_TOTAL_COST_REF,0L);
		_l(167);
		set(_TOTAL_COST_BSE,0L);
		_l(168);
		_MF_CPF_FLAG = 0L;
		_l(171);
		// A depository value that tests false, such as an empty one, skips the read and adds
		// nothing to the totals.
		if (boolVal(_CASH_DEPO_VAL))
		{
			_l(172);
			set(_SECURITY_POSITION_ID,op_cat(_SEC_ACCT_MASTER, ".").concat(get(_SECURITY_MASTER_LIST, Integer.valueOf(1), _COUNTER, 0)).concat(".").concat(_CASH_DEPO_VAL).concat("...."));
			_l(173, 180);
			_Sys_PostGlobus = lbl_RETRIEVE_SECURITY_POSITION();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(174);
		_l(177);
		// Positions at the cash and the reinvestment depository add into the same totals.
		if (boolVal(_REINV_DEPO_VAL))
		{
			_l(178);
			set(_SECURITY_POSITION_ID,op_cat(_SEC_ACCT_MASTER, ".").concat(get(_SECURITY_MASTER_LIST, Integer.valueOf(1), _COUNTER, 0)).concat(".").concat(_REINV_DEPO_VAL).concat("...."));
			_l(179, 180);
			_Sys_PostGlobus = lbl_RETRIEVE_SECURITY_POSITION();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(180);
		_l(185);
		set(_NOMINAL_VAL,get(get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasNoNominal, 0, 0), Integer.valueOf(1), _COUNTER, 0));
		_l(186);
		set(_ESTIMATION_VAL,get(get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasEstimation, 0, 0), Integer.valueOf(1), _COUNTER, 0));
		_l(187);
		set(_V_DATE_COST_REF,get(get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasVDateCostRef, 0, 0), Integer.valueOf(1), _COUNTER, 0));
		_l(188);
		set(_V_DATE_COST_BSE,get(get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasVDateCostBse, 0, 0), Integer.valueOf(1), _COUNTER, 0));
		_l(183);
		// With no position found, the current values are copied unchanged into the new lists so
		// that the whole-field replacement in PROCESS keeps them.
		if (boolVal(_MF_CPF_FLAG))
		{
			_l(191);
			// The greater-than-zero test keeps zero nominal out of the divisor; for example
			// estimation 5000, nominal 100 and CPF nominal 40 give 5000 times 60 divided by 100,
			// which is 3000.
			if (boolVal(op_gt(_NOMINAL_VAL, 0L)))
			{
				_l(192);
				set(_NEW_ESTIMATION,Integer.valueOf(1), _COUNTER, Integer.valueOf(0),op_div(op_mult(_ESTIMATION_VAL, op_sub(_NOMINAL_VAL, _TOTAL_CLOSING_NOM)), _NOMINAL_VAL));
			}else{
				_l(193);
				_l(194);
				set(_NEW_ESTIMATION,Integer.valueOf(1), _COUNTER, Integer.valueOf(0),Integer.valueOf(0));
			}
			_l(195);
			_l(196);
			set(_NEW_V_DATE_COST_REF,Integer.valueOf(1), _COUNTER, Integer.valueOf(0),op_sub(_V_DATE_COST_REF, _TOTAL_COST_REF));
			_l(197);
			set(_NEW_V_DATE_COST_BSE,Integer.valueOf(1), _COUNTER, Integer.valueOf(0),op_sub(_V_DATE_COST_BSE, _TOTAL_COST_BSE));
			// For example nominal 100 less CPF nominal 40 leaves 60.
			_l(198);
			set(_NOMINALS,Integer.valueOf(1), _COUNTER, Integer.valueOf(0),op_sub(_NOMINAL_VAL, _TOTAL_CLOSING_NOM));
		}else{
			set(_NEW_ESTIMATION,Integer.valueOf(1), _COUNTER, Integer.valueOf(0),_ESTIMATION_VAL);
			set(_NEW_V_DATE_COST_REF,Integer.valueOf(1), _COUNTER, Integer.valueOf(0),_V_DATE_COST_REF);
			set(_NEW_V_DATE_COST_BSE,Integer.valueOf(1), _COUNTER, Integer.valueOf(0),_V_DATE_COST_BSE);
			set(_NOMINALS,Integer.valueOf(1), _COUNTER, Integer.valueOf(0),_NOMINAL_VAL);
		}
		_l(199);
		_l(201, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_RETRIEVE_SECURITY_POSITION()
	{
		_l(208);
		set(_R_SECURITY_POSITION,getSC_ScoSecurityPositionUpdate().SecurityPosition_Read(_SECURITY_POSITION_ID, _Error));
		_l(210);
		// A record that tests false, such as an empty one, leaves the totals and the flag
		// unchanged.
		if (boolVal(_R_SECURITY_POSITION))
		{
			_l(211);
			set(_CLOSING_BAL_NO_NOM,get(_R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom, 0, 0));
			_l(212);
			set(_VALUE_DAT_COST_REF,get(_R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpValueDatCostRef, 0, 0));
			_l(213);
			set(_VALUE_DAT_COST_BSE,get(_R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpValueDatCostBse, 0, 0));
			// Adding rather than assigning lets the cash and reinvestment positions both count;
			// for example 30 plus 10 gives a total nominal of 40.
			_l(215);
			set(_TOTAL_CLOSING_NOM,op_add(_TOTAL_CLOSING_NOM, _CLOSING_BAL_NO_NOM));
			_l(216);
			set(_TOTAL_COST_REF,op_add(_TOTAL_COST_REF, _VALUE_DAT_COST_REF));
			_l(217);
			set(_TOTAL_COST_BSE,op_add(_TOTAL_COST_BSE, _VALUE_DAT_COST_BSE));
			_l(218);
			// Tells UPDATE_SC_POS_ASSET that at least one position was found for this security.
			_MF_CPF_FLAG = 1L;
		}
		_l(219);
		_l(223, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

//Calls
	@Override
	public jVar invoke(Object... params)
	{if (params.length != 1)
	{throw new RuntimeException("Wrong number of arguments : UPDATE.CPF.VALUATION has "+1+" arguments ");}
	// Retries until a run finishes without NeedRestartException; each retry calls invoke again
	// with the same argument.
	while (true)
	{try {
	return invoke(params[0]);
	}catch(NeedRestartException rn){
	// Reports the restart for the current record, clears the restart request and reallocates every
	// variable with create before the next attempt.
	invokeRestart("UPDATE_CPF_VALUATION_cl",false,new jVar[] {_R_SC_POS_ASSET});
	super.setNeedRestart(false);
	create();//then continue to jump to the beginning of the main
	}}
	}

	public static jRunTime INSTANCE(jSession ses)
	{
		// Reuses the instance cached in the session when there is one; otherwise builds a new one
		// and runs init on it.
		jRunTime ci = null;
		ci = (jRunTime) ses.getRuntimeCache("UPDATE_CPF_VALUATION_cl");
		if (ci == null)
		{
			ci = new UPDATE_CPF_VALUATION_cl();
			ci.init(ses);
		}
		return ci;
	}



	public void stack(UPDATE_CPF_VALUATION_cl ci)
	{
		// Caches this instance for INSTANCE to find; once the session accepts it, later init calls
		// reset the variables instead of creating them.
		if (session.setRuntimeCache("UPDATE_CPF_VALUATION_cl", ci))
			_NeedInitialise_ = false;
	}
	
	public jVar invoke(Object R_SC_POS_ASSET)
	{
		// The record argument is wrapped without caching and is changed in place by the label
		// methods.
		_R_SC_POS_ASSET = toVarNoCache(R_SC_POS_ASSET);

		// The session precision is saved here and restored after the run, so precision changes
		// made during the run do not leak to the caller.
		int oldCharTick = session.getPrecision();
		int intRoutine = 0;
		invokeStart("UPDATE_CPF_VALUATION_cl",false,new jVar[] {_R_SC_POS_ASSET});
		JBCCatchableException catchError = null;
		{
				try
				{
					intRoutine = main();
				}catch(JBCCatchableException eCatch){
				try
				{
					// A catchable error is kept for rethrow only when lbl_CATCH__ERROR returns
					// Integer.MIN_VALUE; an error thrown by that handler replaces it.
					if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					{
					catchError = eCatch;
					}
				}catch(JBCCatchableException eCatchThrow){
				catchError = eCatchThrow;
				}}
		}
		// A positive result is a label id and is dispatched through CB; zero or a negative status
		// goes to check.
		if ( intRoutine > 0)
			CB(intRoutine);
		else check(intRoutine);

		// Variables are released, the stop recorded, precision restored and the instance cached
		// before any kept error is rethrown, so these steps run on both paths.
		release();
		invokeStop("UPDATE_CPF_VALUATION_cl",false,new jVar[] {_R_SC_POS_ASSET});
		session.setPrecision(oldCharTick);
		stack(this);
		if ( catchError != null)
			throw catchError;
		// The result comes from _Sys_RetRoutine; no label in this class assigns it.
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "UPDATE.CPF.VALUATION";
	}

	public static String getBASICNameStatic()
	{
		return "UPDATE.CPF.VALUATION";
	}

	/**
	 * A fixed count, identical to getNbLinesStatic.
	 */
	public int getNbLines()
	{
		return 106;
	}

	public static int getNbLinesStatic()
	{
		return 106;
	}

	private String[] _varList_ = null;

	/**
	 * Built once and cached; each entry is a name with dots and a type suffix in brackets, the
	 * form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[37];
			_varList_[0] = "CASH.DEPO.VAL(jVar)";
			_varList_[1] = "CLOSING.BAL.NO.NOM(jVar)";
			_varList_[2] = "COUNTER(jVar)";
			_varList_[3] = "CPF.PARAMETER.ID(jVar)";
			_varList_[4] = "CPF.PMT.METHDS(jVar)";
			_varList_[5] = "CURRENT.COMPANY.ID(jVar)";
			_varList_[6] = "DEPOSITORY.LIST(jVar)";
			_varList_[7] = "ESTIMATION.VAL(jVar)";
			_varList_[8] = "Error(jVar)";
			_varList_[9] = "LookUpID(jVar)";
			_varList_[10] = "MF.CPF.FLAG(long)";
			_varList_[11] = "NEW.ESTIMATION(jVar)";
			_varList_[12] = "NEW.V.DATE.COST.BSE(jVar)";
			_varList_[13] = "NEW.V.DATE.COST.REF(jVar)";
			_varList_[14] = "NO.OF.PAYMENT.METHODS(jVar)";
			_varList_[15] = "NOMINAL.VAL(jVar)";
			_varList_[16] = "NOMINALS(jVar)";
			_varList_[17] = "POS(jVar)";
			_varList_[18] = "R.CPF.PARAMETER(jVar)";
			_varList_[19] = "R.SC.PARAMETER(jVar)";
			_varList_[20] = "R.SC.POS.ASSET(jVar)";
			_varList_[21] = "R.SECURITY.POSITION(jVar)";
			_varList_[22] = "REINV.DEPO.VAL(jVar)";
			_varList_[23] = "SEC.ACCT.MASTER(jVar)";
			_varList_[24] = "SECURITY.MASTER.COUNT(jVar)";
			_varList_[25] = "SECURITY.MASTER.LIST(jVar)";
			_varList_[26] = "SECURITY.POSITION.ID(jVar)";
			_varList_[27] = "SEP.DEPOSITORY(jVar)";
			_varList_[28] = "TOTAL.CLOSING.NOM(jVar)";
			_varList_[29] = "TOTAL.COST.BSE(jVar)";
			_varList_[30] = "TOTAL.COST.REF(jVar)";
			_varList_[31] = "TOTAL.PAYMENT.METHOD.COUNT(jVar)";
			_varList_[32] = "TOTAL.PAYMENT.METHOD.COUNTER(long)";
			_varList_[33] = "V.DATE.COST.BSE(jVar)";
			_varList_[34] = "V.DATE.COST.REF(jVar)";
			_varList_[35] = "VALUE.DAT.COST.BSE(jVar)";
			_varList_[36] = "VALUE.DAT.COST.REF(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		// A name such as MF.CPF.FLAG(long) is split into MF.CPF.FLAG and long; with no bracket the
		// whole text is the name.
		int pos_parenthesis = varName.lastIndexOf("(");
		int end_parenthesis = varName.length();
		String typeVar = "jVar";
		if(pos_parenthesis > 0)
		{
			typeVar = varName.substring(pos_parenthesis+1, end_parenthesis-1);
			varName = varName.substring(0, pos_parenthesis);
		}
		// The dotted name is converted to the field name used in this class before the reflective
		// lookup.
		varName= jSystem.convertNameVar(varName);
		try
		{
			Class classZ = this.getClass();
			Field champ = null;
			String typeField ="";
			try
			{
				// Looks in this class first and then in the direct superclass only; if both lack
				// the field the outer catch returns N/A.
				champ = classZ.getDeclaredField(varName);
				typeField = champ.getType().getName();
			}catch(NoSuchFieldException e1){
				champ = this.getClass().getSuperclass().getDeclaredField(varName);
				typeField = champ.getType().getName();
			}
			// The returned value is chosen by the declared field type, not by the suffix in the
			// request.
			if (typeField.equals("long"))
			{
				return ""+champ.getLong(this);
			}else{
				if (typeField.equals("String")) return (String)champ.get(this);
				else {
					if (!typeField.equals("unknow"))
					{
						return ((jVar)champ.get(this)).toExternalString();
					}else {
						try
						{
							return ((jVar)champ.get(this)).toExternalString();
						}catch (Exception e)
						{
							try
							{
								return (String)champ.get(this);
							}catch (Exception e1)
							{
								try
								{
									return ""+champ.getLong(this);
								}catch (Exception e2)
								{
								}
							}
						}
					}
				}

			}
			// Reached only when every fallback read fails.
			return "N/A";
		}catch (Exception e)
		{
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value)
	{
		// Parses the name the same way as getVarValue.
		int pos_parenthesis = varName.lastIndexOf("(");
		int end_parenthesis = varName.length();
		String typeVar = "jVar";
		if(pos_parenthesis > 0)
		{
			typeVar = varName.substring(pos_parenthesis+1, end_parenthesis-1);
			varName = varName.substring(0, pos_parenthesis);
		}
		varName= jSystem.convertNameVar(varName);
		try
		{
			Class classZ = this.getClass();
			Field champ = null;
			try
			{
				champ = classZ.getDeclaredField(varName);
			}catch(NoSuchFieldException e1){
				champ = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// Unlike getVarValue, the requested suffix picks how the value is stored, and a long
			// suffix needs text that Long.parseLong accepts.
			if (typeVar.equals("long"))
			{
				champ.setLong(this,Long.parseLong(value));
				return value;
			}else{
				if (typeVar.equals("String")) {champ.set(this,value); return value;}
				else {((jVar)champ.get(this)).set(value); return value;}
			}
		}catch (Exception e)
		{
		}
		// Any lookup or conversion error, such as a bad number, ends here; success returns the
		// value that was passed in.
		return "! Failure !";
	}

	@Override
	public void init(jSession ses)
	{
		// create allocates new variables only on first use; later inits clear the existing ones.
		super.init(ses);
		if (_NeedInitialise_)
			create();
		else
			reset();

	}
	/**
	 * The session cache key is the component name, so all routines in a session share one
	 * component object.
	 */
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates(){
		if (SC_ScvValuationUpdates != null) return SC_ScvValuationUpdates;
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache("SC.ScvValuationUpdates");
		if (SC_ScvValuationUpdates == null) SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache("SC.ScvValuationUpdates",new component_SC_ScvValuationUpdates_25_cl(getSession()));
		return SC_ScvValuationUpdates;
	}
	private component_SC_Config_14_cl getSC_Config(){
		if (SC_Config != null) return SC_Config;
		SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
		if (SC_Config == null) SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
		return SC_Config;
	}
	private component_FNDINV_Foundation_18_cl getFNDINV_Foundation(){
		if (FNDINV_Foundation != null) return FNDINV_Foundation;
		FNDINV_Foundation = (component_FNDINV_Foundation_18_cl) getSession().getComponentCache("FNDINV.Foundation");
		if (FNDINV_Foundation == null) FNDINV_Foundation = (component_FNDINV_Foundation_18_cl) getSession().putComponentInCache("FNDINV.Foundation",new component_FNDINV_Foundation_18_cl(getSession()));
		return FNDINV_Foundation;
	}
	private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate(){
		if (SC_ScoSecurityPositionUpdate != null) return SC_ScoSecurityPositionUpdate;
		SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
		if (SC_ScoSecurityPositionUpdate == null) SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().putComponentInCache("SC.ScoSecurityPositionUpdate",new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
		return SC_ScoSecurityPositionUpdate;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_EB_Template_16_cl getEB_Template(){
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}
	private String[] _componentList_ = null;

	public String[] getComponentList()
	{
		// Built once and cached; the names are the same keys the lazy component getters use.
		if (_componentList_ == null)
		{
			_componentList_ = new String[7];
			_componentList_[0] = "SC.ScvValuationUpdates";
			_componentList_[1] = "SC.Config";
			_componentList_[2] = "FNDINV.Foundation";
			_componentList_[3] = "SC.ScoSecurityPositionUpdate";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Allocates every local variable except the record parameter, which invoke sets on each call.
	 */
	public void create()
	{
		_NEW_ESTIMATION = jVarFactory.get();
		_POS = jVarFactory.get();
		_TOTAL_COST_REF = jVarFactory.get();
		_REINV_DEPO_VAL = jVarFactory.get();
		_V_DATE_COST_BSE = jVarFactory.get();
		_NEW_V_DATE_COST_BSE = jVarFactory.get();
		_TOTAL_PAYMENT_METHOD_COUNT = jVarFactory.get();
		_DEPOSITORY_LIST = jVarFactory.get();
		_VALUE_DAT_COST_BSE = jVarFactory.get();
		_SEC_ACCT_MASTER = jVarFactory.get();
		_CPF_PARAMETER_ID = jVarFactory.get();
		_Error = jVarFactory.get();
		_CURRENT_COMPANY_ID = jVarFactory.get();
		_SECURITY_MASTER_COUNT = jVarFactory.get();
		_TOTAL_COST_BSE = jVarFactory.get();
		_ESTIMATION_VAL = jVarFactory.get();
		_TOTAL_CLOSING_NOM = jVarFactory.get();
		_R_SECURITY_POSITION = jVarFactory.get();
		_SECURITY_MASTER_LIST = jVarFactory.get();
		_CLOSING_BAL_NO_NOM = jVarFactory.get();
		_SEP_DEPOSITORY = jVarFactory.get();
		_COUNTER = jVarFactory.get();
		_LookUpID = jVarFactory.get();
		_R_SC_PARAMETER = jVarFactory.get();
		_SECURITY_POSITION_ID = jVarFactory.get();
		_MF_CPF_FLAG = 0;
		_NO_OF_PAYMENT_METHODS = jVarFactory.get();
		_CPF_PMT_METHDS = jVarFactory.get();
		_CASH_DEPO_VAL = jVarFactory.get();
		_TOTAL_PAYMENT_METHOD_COUNTER = 0;
		_NOMINAL_VAL = jVarFactory.get();
		_V_DATE_COST_REF = jVarFactory.get();
		_NOMINALS = jVarFactory.get();
		_NEW_V_DATE_COST_REF = jVarFactory.get();
		_R_CPF_PARAMETER = jVarFactory.get();
		_VALUE_DAT_COST_REF = jVarFactory.get();
	}

	/**
	 * Clears each variable in place without new allocation; the two long counters go back to 0.
	 */
	public void reset()
	{
		_NEW_ESTIMATION.reset();
		_POS.reset();
		_TOTAL_COST_REF.reset();
		_REINV_DEPO_VAL.reset();
		_V_DATE_COST_BSE.reset();
		_NEW_V_DATE_COST_BSE.reset();
		_TOTAL_PAYMENT_METHOD_COUNT.reset();
		_DEPOSITORY_LIST.reset();
		_VALUE_DAT_COST_BSE.reset();
		_SEC_ACCT_MASTER.reset();
		_CPF_PARAMETER_ID.reset();
		_Error.reset();
		_CURRENT_COMPANY_ID.reset();
		_SECURITY_MASTER_COUNT.reset();
		_TOTAL_COST_BSE.reset();
		_ESTIMATION_VAL.reset();
		_TOTAL_CLOSING_NOM.reset();
		_R_SECURITY_POSITION.reset();
		_SECURITY_MASTER_LIST.reset();
		_CLOSING_BAL_NO_NOM.reset();
		_SEP_DEPOSITORY.reset();
		_COUNTER.reset();
		_LookUpID.reset();
		_R_SC_PARAMETER.reset();
		_SECURITY_POSITION_ID.reset();
		_MF_CPF_FLAG = 0;
		_NO_OF_PAYMENT_METHODS.reset();
		_CPF_PMT_METHDS.reset();
		_CASH_DEPO_VAL.reset();
		_TOTAL_PAYMENT_METHOD_COUNTER = 0;
		_NOMINAL_VAL.reset();
		_V_DATE_COST_REF.reset();
		_NOMINALS.reset();
		_NEW_V_DATE_COST_REF.reset();
		_R_CPF_PARAMETER.reset();
		_VALUE_DAT_COST_REF.reset();
	}

	/**
	 * Clears the record parameter as well as every local variable.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_R_SC_POS_ASSET.CLEAR();
		_NEW_ESTIMATION.CLEAR();
		_POS.CLEAR();
		_TOTAL_COST_REF.CLEAR();
		_REINV_DEPO_VAL.CLEAR();
		_V_DATE_COST_BSE.CLEAR();
		_NEW_V_DATE_COST_BSE.CLEAR();
		_TOTAL_PAYMENT_METHOD_COUNT.CLEAR();
		_DEPOSITORY_LIST.CLEAR();
		_VALUE_DAT_COST_BSE.CLEAR();
		_SEC_ACCT_MASTER.CLEAR();
		_CPF_PARAMETER_ID.CLEAR();
		_Error.CLEAR();
		_CURRENT_COMPANY_ID.CLEAR();
		_SECURITY_MASTER_COUNT.CLEAR();
		_TOTAL_COST_BSE.CLEAR();
		_ESTIMATION_VAL.CLEAR();
		_TOTAL_CLOSING_NOM.CLEAR();
		_R_SECURITY_POSITION.CLEAR();
		_SECURITY_MASTER_LIST.CLEAR();
		_CLOSING_BAL_NO_NOM.CLEAR();
		_SEP_DEPOSITORY.CLEAR();
		_COUNTER.CLEAR();
		_LookUpID.CLEAR();
		_R_SC_PARAMETER.CLEAR();
		_SECURITY_POSITION_ID.CLEAR();
		_MF_CPF_FLAG = 0;
		_NO_OF_PAYMENT_METHODS.CLEAR();
		_CPF_PMT_METHDS.CLEAR();
		_CASH_DEPO_VAL.CLEAR();
		_TOTAL_PAYMENT_METHOD_COUNTER = 0;
		_NOMINAL_VAL.CLEAR();
		_V_DATE_COST_REF.CLEAR();
		_NOMINALS.CLEAR();
		_NEW_V_DATE_COST_REF.CLEAR();
		_R_CPF_PARAMETER.CLEAR();
		_VALUE_DAT_COST_REF.CLEAR();
	}

	/**
	 * Releases every local variable at the end of invoke; the record parameter is not released
	 * here.
	 */
	public void release()
	{
		_NEW_ESTIMATION.release();
		_POS.release();
		_TOTAL_COST_REF.release();
		_REINV_DEPO_VAL.release();
		_V_DATE_COST_BSE.release();
		_NEW_V_DATE_COST_BSE.release();
		_TOTAL_PAYMENT_METHOD_COUNT.release();
		_DEPOSITORY_LIST.release();
		_VALUE_DAT_COST_BSE.release();
		_SEC_ACCT_MASTER.release();
		_CPF_PARAMETER_ID.release();
		_Error.release();
		_CURRENT_COMPANY_ID.release();
		_SECURITY_MASTER_COUNT.release();
		_TOTAL_COST_BSE.release();
		_ESTIMATION_VAL.release();
		_TOTAL_CLOSING_NOM.release();
		_R_SECURITY_POSITION.release();
		_SECURITY_MASTER_LIST.release();
		_CLOSING_BAL_NO_NOM.release();
		_SEP_DEPOSITORY.release();
		_COUNTER.release();
		_LookUpID.release();
		_R_SC_PARAMETER.release();
		_SECURITY_POSITION_ID.release();
		_MF_CPF_FLAG = 0;
		_NO_OF_PAYMENT_METHODS.release();
		_CPF_PMT_METHDS.release();
		_CASH_DEPO_VAL.release();
		_TOTAL_PAYMENT_METHOD_COUNTER = 0;
		_NOMINAL_VAL.release();
		_V_DATE_COST_REF.release();
		_NOMINALS.release();
		_NEW_V_DATE_COST_REF.release();
		_R_CPF_PARAMETER.release();
		_VALUE_DAT_COST_REF.release();
	}

	/**
	 * Always checks the call stack before dispatching the label.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	protected void GOSUB(int label,boolean checkStack)
	{
		int intRoutineInsideAGoSub = LABEL_NULL;
		// If the stack check fails, the session state and the label both become LABEL_EXIT, and
		// check receives that status.
		if (checkStack)
			try {checkCallStack("-gs:"+getLabelName(label));}
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				intRoutineInsideAGoSub = LABEL_EXIT;
			}
		// Only main has a case here; any other label leaves the status at LABEL_NULL or LABEL_EXIT
		// for check.
		switch (label)
		{
// Basic Labels
			case main :
				intRoutineInsideAGoSub = main();
			break;
		}
		check(intRoutineInsideAGoSub);
	}

	/**
	 * Dispatch for a label id returned by main, without the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	/**
	 * Gives the name used in the call-stack check; main and any unknown id give an empty string.
	 */
	private String getLabelName(int label)
	{
		switch (label)
		{
//Basic Labels
			case lbl_INITIALISE :
				return "INITIALISE";
			case lbl_UPDATE_SC_POS_ASSET :
				return "UPDATE_SC_POS_ASSET";
			case lbl_NULLIFY_CPF_POSITIONS :
				return "NULLIFY_CPF_POSITIONS";
			case lbl_PROCESS :
				return "PROCESS";
			case lbl_RETRIEVE_SECURITY_POSITION :
				return "RETRIEVE_SECURITY_POSITION";
			case lbl_RETRIEVE_CPF_DEPOSITORY :
				return "RETRIEVE_CPF_DEPOSITORY";
		}
		return "";
	}

	//===========
	// Parameters
	//===========
		private static String[] _paramList_ = null;

	/**
	 * The array is static, so all instances share one copy, which is created on first use by
	 * either this method or the static one.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "R.SC.POS.ASSET";
		}
		return _paramList_;

	}

	public jVar[] getParams()
	{
		// A new array on each call holding the current record variable.
		jVar[] outJVar = new jVar[1];
		outJVar[0] = _R_SC_POS_ASSET;

		return outJVar;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "R.SC.POS.ASSET";
		}
		return _paramList_;
	}

	/**
	 * Scans every public field, inherited ones included, whose name has the prefix, and joins the
	 * rest of each name with field marks after mapping underscores to dots.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder _stringBuilder = new StringBuilder();
		Field[] allFields = ((Object)this).getClass().getFields();
		boolean first = true;
		for (Field f : allFields)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) _stringBuilder.append(sFM);
				first = false;
				_stringBuilder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_stringBuilder.toString());
	}

	/**
	 * Maps dots to underscores to find a static String array field and joins its entries with
	 * field marks; any failure, such as no such field, gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructure)
	{
		String dataStructureName = dataStructure.toString();
		StringBuilder _stringBuilder = new StringBuilder();
		try
		{
			Field attribut = ((Object)this).getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
			if (attribut != null)
			{
				String[] wtxt = (String[])attribut.get(null);
				boolean first = true;
				for (String oneStr : wtxt)
				{
					if (!first) _stringBuilder.append(sFM);
					first = false;
					_stringBuilder.append(oneStr);
				}
			}
		}catch(Exception _e)
		{
		}
		return jVarFactory.get(_stringBuilder.toString());
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] wList = new String[0];
		return wList;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FNDINV/FNDINV_Foundation/./Source/Private/UPDATE.CPF.VALUATION.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FNDINV/FNDINV_Foundation/./Source/Private/UPDATE.CPF.VALUATION.b";
	}

	public String getCompileInfo()
	{
		return "1588019594895\t27 Apr 2020 20:33:14\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019594895\t27 Apr 2020 20:33:14\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "FNDINV.Foundation";
	}

	public static String getPackageBasicStatic()
	{
		return "FNDINV.Foundation";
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

	/**
	 * Returns the text false rather than a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
