/*
 * Builds the rows of a duration report for one simulated position. It takes the position id from
 * the AM.POS.ID selection and runs each routine listed in the parameter record against the
 * position and scenario records. It then writes and journals the position and asks AmCalcDuration
 * for per-currency and per-security duration figures. main runs INITIALISE and then
 * CALL_CALC_DURATION; GET_LANG_DESC and OUT_ARRAY_COUNT are helpers that share state only through
 * jVar fields such as _DESC, _CNT and _OUT_ARRAY. Rows are appended to Dummy(1) of the reports
 * component: one per security, then a subtotal and a blank line per currency group, then a closing
 * total line. invoke binds the single OUT.ARRAY argument, runs main, releases the locals and
 * caches the instance in the session for reuse after reset.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
 * Each instance keeps every routine local as a public jVar field, so labels pass data through
 * fields rather than parameters. One instance is cached per session under the class name.
 */
public class E_AM_SIM_DETAIL_DURATION_cl extends jRunTime
{

/**
 * Component handles start null and are filled on first use by the matching private getter, which
 * looks in the session component cache before creating one.
 */
public  component_AM_Foundation_18_cl AM_Foundation = null;
public  component_AM_Modelling_17_cl AM_Modelling = null;
public  component_AM_Valuation_17_cl AM_Valuation = null;
public  component_EB_TransactionControl_25_cl EB_TransactionControl = null;
public  component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
public  component_EB_SystemTables_19_cl EB_SystemTables = null;
public  component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
public  component_EB_Display_15_cl EB_Display = null;
public  component_EB_Reports_15_cl EB_Reports = null;
public  component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
public  component_AM_ModellingScenario_24_cl AM_ModellingScenario = null;
public  component_EB_Security_16_cl EB_Security = null;
	/**
	 * _inMove_ is the flag that keepMoving polls and stopMoving clears.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are set back to their defaults after each loop ends; the
	 * labels here only write them.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses in init between building new jVars with create and clearing existing ones with
	 * reset; it turns false once stack has cached this instance.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Name arrays filled lazily on first request; _paramList_ is static, so all instances share
	 * it.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
public jVar _SAM_CCY;
public jVar _TOTAL_REF;
public jVar _CU_NAME;
public jVar _USER_LANG;
public jVar _POS;
public jVar _AA;
public jVar _LIST_RTN;
/**
 * Receives the output of AmCalcDuration: attributes addressed by the _AmDur* positions, with one
 * value per currency group and, for security-level attributes, one subvalue per security.
 */
public jVar _CCY_ARR;
public jVar _BOND_DESC;
public jVar _SESSION;
public jVar _DESC;
public jVar _POS_CODE;
public jVar _PORT_ID;
public jVar _TDECS;
public jVar _TEMP_DESC;
public jVar _SAM_CODE;
public jVar _SOMETHING;
public jVar _RTN;
public jVar _OPTION;
public jVar _NB_RTN;
public jVar _ENQUIRY_TEXT;
public jVar _R_SECURITY_MASTER;
/**
 * The single caller argument; create does not build it, and it is only bound in invoke.
 */
public jVar _OUT_ARRAY;
public jVar _R_AM_PRICE_SET;
public jVar _REC_PARAM;
public jVar _MDUR_CALC;
public jVar _SEC_COUNT;
public jVar _TOTAL_DESC;
public jVar _SAM_VAL;
public jVar _ER;
public jVar _TOTAL_DECS;
public jVar _R_AM_SCENARIO;
public jVar _DUR_CALC;
public jVar _BB;
public jVar _SIM_FLAG;
public jVar _SAM_ID;
public jVar _SEC_CCY;
public jVar _SEC_NO;
public jVar _R_CCY;
public jVar _CCY_DESC;
/**
 * Counts rows appended to the report, one per OUT_ARRAY_COUNT call, starting from empty.
 */
public jVar _CNT;
public jVar _NB_COUNT;
public jVar _RTN_NAME;
public jVar _R_AM_POS;
public jVar _tmp_ID_COMPANY;
public jVar _tmp_ETEXT;
	/**
	 * Label return codes: LABEL_NULL means carry on with the caller's next step, and any other
	 * value is passed straight back up through main.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	

	
	/**
	 * Label indexes, named by getLabelName; GOSUB dispatches only main.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_LANG_DESC = 2;
	protected static final int lbl_CALL_CALC_DURATION = 3;
	protected static final int lbl_OUT_ARRAY_COUNT = 4;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;

		while(_inMove_)
			move();
	}

	/**
	 * One 200 ms sleep; an interrupt is swallowed, so keepMoving goes on until _inMove_ is false.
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
	 * INITIALISE must run first because it sets _SAM_ID, _USER_LANG and _ENQUIRY_TEXT and empties
	 * Dummy(1), all of which CALL_CALC_DURATION reads.
	 */
	protected int main()
	{
		
		_l(44,180);
			// Any result other than LABEL_NULL, such as LABEL_EXIT after a called routine, ends
			// main with that code.
			_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) 
			return _Sys_PostGlobus;
_l(45,180);
			_Sys_PostGlobus = lbl_CALL_CALC_DURATION();
		if (_Sys_PostGlobus != LABEL_NULL) 
			return _Sys_PostGlobus;
_l(47,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE()
	{
	
	_l(54);
set(_SAM_ID,"");
_l(55);
// The case 0 branch takes the id from the same position _POS of the range-and-value list. Any
// other result leaves _SAM_ID empty, so the reads below run with an empty id.
switch(LOCATE("AM.POS.ID",getEB_Reports().getDFields(),_POS,1))
					{
						case 0:	
_l(56);
set(_SAM_ID,get(getEB_Reports().getDRangeAndValue(),_POS,0,0));
					break;
						default:	
					break;
					}
_l(57);
_l(59);
// Every report row is appended to Dummy(1); emptying it first means the first row goes in without
// a leading field mark.
getEB_Reports().setDummy(1,"");
_l(61);
set(_SOMETHING,"");
_l(62);
set(_TOTAL_DESC,"");
_l(63);
set(_CNT,"");
_l(68);
// Two entries: entry 1 prefixes each currency subtotal label and entry 2 the grand total label.
DIM(_ENQUIRY_TEXT,new Object[]{2});
_l(69);
getEB_SystemTables().AppStaticText(_ENQUIRY_TEXT,"AM.VAL.DETAIL.DURATION");
_l(70);
set(_USER_LANG,get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseLanguage,0,0));
_l(74,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Does the work for one position id: runs the configured routines, stores the position,
	 * fetches the duration figures and appends the report rows. When the reads leave _ER set, it
	 * reports the error text instead and returns.
	 */
	protected int lbl_CALL_CALC_DURATION()
	{
	
	_l(81);
set(_OPTION,"");
_l(82);
set(_R_AM_PRICE_SET,"");
_l(83);
set(_tmp_ID_COMPANY,getEB_SystemTables().getIdCompany());
_l(84);
set(_REC_PARAM,"");
// Etext is cleared and copied into _tmp_ETEXT so Parameter_Read starts with no error text.
// Whatever it leaves in _tmp_ETEXT is copied back into Etext.
_l(85);
getEB_SystemTables().setEtext("");
_l(86);
set(_tmp_ETEXT,getEB_SystemTables().getEtext());
_l(87);
set(_REC_PARAM,getAM_Foundation().Parameter_Read(_tmp_ID_COMPANY,_tmp_ETEXT));
_l(88);
getEB_SystemTables().setEtext(_tmp_ETEXT);
_l(89);
set(_LIST_RTN,get(_REC_PARAM,getAM_Foundation()._Parameter_ParSetPosRtn,0,0));
_l(91);
// Converting value marks to field marks lets get(_LIST_RTN, n, 0, 0) pick the nth name. For
// example, value-separated R1 and R2 become field-separated and DCOUNT gives 2.
CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_LIST_RTN,null,null,null);
_l(92);
set(_NB_RTN,DCOUNT(_LIST_RTN,Character.valueOf(jAtVariable.FM)));
// _ER is passed to both reads, so the test below sees whatever the scenario read leaves in it.
_l(95);
set(_R_AM_POS,getAM_Modelling().Pos_Read(_SAM_ID,_ER));
_l(96);
set(_R_AM_SCENARIO,getAM_ModellingScenario().Scenario_Read(_SAM_ID,_ER));
_l(97);
if (boolVal(NOT(_ER)))
					{
_l(98);
set(_SAM_CODE,FIELD(_SAM_ID,".",Integer.valueOf(2)));
_l(99);
{
				jVar _for1_end = _NB_RTN;
				jVar _for1_var = jVarFactory.get(1);
				// Calls each listed routine in list order, starting at 1 with _NB_RTN as the end
				// bound. Each call gets the position code, an empty option, the scenario and
				// position records and an empty price set.
				while(_TestFor_(_for1_var, _for1_end, 1L))
				{
					set(_RTN,_for1_var);
_isContinue_=false;
_l(100);
set(_RTN_NAME,get(_LIST_RTN,_RTN,0,0));
_l(101);
CALL_AT(_RTN_NAME.toString(),new Object[]{_SAM_CODE,_OPTION,_R_AM_SCENARIO,_R_AM_PRICE_SET,_R_AM_POS});
// A routine that leaves the session's subroutine state at LABEL_EXIT stops this label at once,
// before the position is written.
if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
_l(102);
set(_for1_var,_RTN);
set(_for1_var,_inc2(_RTN,1L));
				}
				_loop_ = true;      
				_isBreak_ = false;
				_isContinue_ = false;
				}
_l(103);
// The position record is written only after every routine has run with it. AmCalcDuration below
// receives only the id and an output array, not _R_AM_POS.
getAM_Modelling().AmPosWrite(_SAM_ID,_R_AM_POS,"");
_l(104);
getEB_TransactionControl().JournalUpdate(_SAM_ID);
_l(106);
set(_SIM_FLAG,"");
_l(107);
// Fills _CCY_ARR; the header fields read next are single values at the _AmDur* positions.
getSC_ScvValuationUpdates().AmCalcDuration(_SAM_ID,"",_CCY_ARR);
_l(110);
set(_CU_NAME,get(_CCY_ARR,getSC_ScvValuationUpdates()._AmDurCustShortName,0,0));
_l(111);
set(_SAM_CCY,get(_CCY_ARR,getSC_ScvValuationUpdates()._AmDurRefCcy,0,0));
_l(112);
set(_SAM_VAL,get(_CCY_ARR,getSC_ScvValuationUpdates()._AmDurTotRefAvalBond,0,0));
_l(113);
set(_DUR_CALC,get(_CCY_ARR,getSC_ScvValuationUpdates()._AmDurTotEdurRefCcy,0,0));
_l(114);
set(_MDUR_CALC,get(_CCY_ARR,getSC_ScvValuationUpdates()._AmDurTotAdurRefCcy,0,0));
_l(115);
set(_SESSION,FIELD(_SAM_ID,".",Integer.valueOf(1)));
_l(116);
set(_PORT_ID,FIELD(_SAM_ID,".",Integer.valueOf(2)));
_l(118);
// When either total duration is empty the label ends with no rows added, although the position has
// already been written and journalled.
if (boolVal(op_or(op_equal(_DUR_CALC,""),op_equal(_MDUR_CALC,""))))
					{
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
					}
_l(120);
set(_NB_COUNT,DCOUNT(get(_CCY_ARR,getSC_ScvValuationUpdates()._AmDurSecCcy,0,0),Character.valueOf(jAtVariable.VM)));
_l(121);
{
				jVar _for1_end = _NB_COUNT;
				jVar _for1_var = jVarFactory.get(1);
				while(_TestFor_(_for1_var, _for1_end, 1L))
				{
					set(_AA,_for1_var);
_isContinue_=false;
_l(122);
set(_SEC_COUNT,DCOUNT(get(_CCY_ARR,Integer.valueOf(getSC_ScvValuationUpdates()._AmDurSecId),_AA,0),Character.valueOf(jAtVariable.SM)));
_l(125);
{
				jVar _for2_end = _SEC_COUNT;
				jVar _for2_var = jVarFactory.get(1);
				while(_TestFor_(_for2_var, _for2_end, 1L))
				{
					set(_BB,_for2_var);
_isContinue_=false;
_l(126);
set(_SEC_NO,get(_CCY_ARR,new Object[]{getSC_ScvValuationUpdates()._AmDurSecId,_AA,_BB}));
_l(127);
set(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_NO,_ER));
_l(129);
set(_DESC,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName,0,0));
_l(130,180);
			// GET_LANG_DESC works on _DESC in place, so _DESC must hold the multi-language name
			// before the call, and the chosen text is read from it afterwards.
			_Sys_PostGlobus = lbl_GET_LANG_DESC();
		if (_Sys_PostGlobus != LABEL_NULL) 
			return _Sys_PostGlobus;
_l(131);
set(_BOND_DESC,_DESC);
_l(132);
// A non-empty Dummy(1) means rows already exist, so a field mark goes before the new one. Each
// security row has four columns: name, value, duration and modified duration, all taken at value
// _AA, subvalue _BB.
if (boolVal(getEB_Reports().getDummy(Integer.valueOf(1))))
							{
_l(133);
getEB_Reports().setDummy(Integer.valueOf(1),op_cat(getEB_Reports().getDummy(1),jAtVariable.FM).concat(_BOND_DESC).concat(jAtVariable.VM).concat(get(_CCY_ARR,new Object[]{getSC_ScvValuationUpdates()._AmDurSecVal,_AA,_BB})).concat(jAtVariable.VM).concat(get(_CCY_ARR,new Object[]{getSC_ScvValuationUpdates()._AmDurDurBond,_AA,_BB})).concat(jAtVariable.VM).concat(get(_CCY_ARR,new Object[]{getSC_ScvValuationUpdates()._AmDurModDurBond,_AA,_BB})));
							}else{
_l(134);
_l(135);
getEB_Reports().setDummy(Integer.valueOf(1),op_cat(_BOND_DESC,jAtVariable.VM).concat(get(_CCY_ARR,new Object[]{getSC_ScvValuationUpdates()._AmDurSecVal,_AA,_BB})).concat(jAtVariable.VM).concat(get(_CCY_ARR,new Object[]{getSC_ScvValuationUpdates()._AmDurDurBond,_AA,_BB})).concat(jAtVariable.VM).concat(get(_CCY_ARR,new Object[]{getSC_ScvValuationUpdates()._AmDurModDurBond,_AA,_BB})));
							}
_l(136);
_l(138,180);
			// Counts the row just appended.
			_Sys_PostGlobus = lbl_OUT_ARRAY_COUNT();
		if (_Sys_PostGlobus != LABEL_NULL) 
			return _Sys_PostGlobus;
_l(139);
set(_for2_var,_BB);
set(_for2_var,_inc2(_BB,1L));
				}
				_loop_ = true;      
				_isBreak_ = false;
				_isContinue_ = false;
				}
_l(144);
set(_TDECS,aGet(_ENQUIRY_TEXT,new Object[]{Integer.valueOf(1)}));
_l(145);
set(_SEC_CCY,get(_CCY_ARR,Integer.valueOf(getSC_ScvValuationUpdates()._AmDurSecCcy),_AA,0));
_l(146);
set(_ER,"");
set(_R_CCY,"");
_l(147);
set(_R_CCY,getST_CurrencyConfig().Currency_Read(_SEC_CCY,_ER));
_l(148);
set(_DESC,get(_R_CCY,getST_CurrencyConfig()._Currency_EbCurCcyName,0,0));
_l(149,180);
			_Sys_PostGlobus = lbl_GET_LANG_DESC();
		if (_Sys_PostGlobus != LABEL_NULL) 
			return _Sys_PostGlobus;
_l(150);
set(_CCY_DESC,_DESC);
_l(151);
set(_TOTAL_DECS,op_cat(_TDECS,_CCY_DESC));
_l(154);
if (boolVal(getEB_Reports().getDummy(Integer.valueOf(1))))
							{
_l(155);
// Subtotal columns come from value _AA, subvalue 1 of the three total attributes.
getEB_Reports().setDummy(Integer.valueOf(1),op_cat(getEB_Reports().getDummy(1),jAtVariable.FM).concat(_TOTAL_DECS).concat(jAtVariable.VM).concat(get(_CCY_ARR,Integer.valueOf(getSC_ScvValuationUpdates()._AmDurTotSecVal),_AA,1)).concat(jAtVariable.VM).concat(get(_CCY_ARR,Integer.valueOf(getSC_ScvValuationUpdates()._AmDurTotDurBond),_AA,1)).concat(jAtVariable.VM).concat(get(_CCY_ARR,Integer.valueOf(getSC_ScvValuationUpdates()._AmDurTotModDurBond),_AA,1)));
							}else{
_l(156);
_l(157);
getEB_Reports().setDummy(Integer.valueOf(1),op_cat(_TOTAL_DECS,jAtVariable.VM).concat(get(_CCY_ARR,Integer.valueOf(getSC_ScvValuationUpdates()._AmDurTotSecVal),_AA,1)).concat(jAtVariable.VM).concat(get(_CCY_ARR,Integer.valueOf(getSC_ScvValuationUpdates()._AmDurTotDurBond),_AA,1)).concat(jAtVariable.VM).concat(get(_CCY_ARR,Integer.valueOf(getSC_ScvValuationUpdates()._AmDurTotModDurBond),_AA,1)));
							}
_l(158);
_l(160,180);
			_Sys_PostGlobus = lbl_OUT_ARRAY_COUNT();
		if (_Sys_PostGlobus != LABEL_NULL) 
			return _Sys_PostGlobus;
_l(161);
// A single-space line separates currency groups and is counted like any other row.
getEB_Reports().setDummy(1,op_cat(getEB_Reports().getDummy(1),jAtVariable.FM).concat(" "));
_l(162,180);
			_Sys_PostGlobus = lbl_OUT_ARRAY_COUNT();
		if (_Sys_PostGlobus != LABEL_NULL) 
			return _Sys_PostGlobus;
_l(163);
set(_for1_var,_AA);
set(_for1_var,_inc2(_AA,1L));
				}
				_loop_ = true;      
				_isBreak_ = false;
				_isContinue_ = false;
				}
_l(169);
set(_R_CCY,"");
set(_ER,"");
_l(170);
set(_R_CCY,getST_CurrencyConfig().Currency_Read(_SAM_CCY,_ER));
_l(171);
set(_DESC,get(_R_CCY,getST_CurrencyConfig()._Currency_EbCurCcyName,0,0));
_l(172,180);
			_Sys_PostGlobus = lbl_GET_LANG_DESC();
		if (_Sys_PostGlobus != LABEL_NULL) 
			return _Sys_PostGlobus;
_l(173);
set(_TOTAL_REF,op_cat(aGet(_ENQUIRY_TEXT,new Object[]{Integer.valueOf(2)}),_DESC));
_l(177);
if (boolVal(getEB_Reports().getDummy(Integer.valueOf(1))))
							{
_l(178);
// The total row has eight columns: label, total value, duration, modified duration, the portfolio
// part of the id, customer short name, reference currency and the session part of the id.
getEB_Reports().setDummy(1,op_cat(getEB_Reports().getDummy(1),jAtVariable.FM).concat(_TOTAL_REF).concat(jAtVariable.VM).concat(_SAM_VAL).concat(jAtVariable.VM).concat(_DUR_CALC).concat(jAtVariable.VM).concat(_MDUR_CALC).concat(jAtVariable.VM).concat(_PORT_ID).concat(jAtVariable.VM).concat(_CU_NAME).concat(jAtVariable.VM).concat(_SAM_CCY).concat(jAtVariable.VM).concat(_SESSION));
							}else{
_l(179);
_l(180);
getEB_Reports().setDummy(1,op_cat(_TOTAL_REF,jAtVariable.VM).concat(_SAM_VAL).concat(jAtVariable.VM).concat(_DUR_CALC).concat(jAtVariable.VM).concat(_MDUR_CALC).concat(jAtVariable.VM).concat(_PORT_ID).concat(jAtVariable.VM).concat(_CU_NAME).concat(jAtVariable.VM).concat(_SAM_CCY).concat(jAtVariable.VM).concat(_SESSION));
							}
_l(181);
_l(182,180);
			_Sys_PostGlobus = lbl_OUT_ARRAY_COUNT();
		if (_Sys_PostGlobus != LABEL_NULL) 
			return _Sys_PostGlobus;
_l(188);
_l(190,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
					}
// Reached only when the position or scenario read left _ER set.
_l(183);
_l(184);
// The error is stored as the enquiry error and copied into the shared text before Rem is called.
getEB_Reports().setEnqError(_ER);
_l(185);
getEB_SystemTables().setText(getEB_Reports().getEnqError());
_l(186);
getEB_Display().Rem();
_l(187,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Adds one to _CNT for each appended row. When _OUT_ARRAY is empty it is set to the count, so
	 * after the first row it holds 1.
	 */
	protected int lbl_OUT_ARRAY_COUNT()
	{
	
	_l(197);
set(_CNT,op_add(_CNT,1L));
_l(198);
if (boolVal(_OUT_ARRAY))
							{
_l(199);
_OUT_ARRAY.concat(jAtVariable.FM).concat(_CNT);
						}else{
_l(200);
_l(201);
set(_OUT_ARRAY,_CNT);
								}
_l(202);
_l(204,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Replaces _DESC with one language's text, keeping the full value in _TEMP_DESC. For a name
	 * with values Bond and Obligation, _USER_LANG 2 gives Obligation, and _USER_LANG 3 falls back
	 * to Bond because value 3 is empty.
	 */
	protected int lbl_GET_LANG_DESC()
	{
	
	_l(211);
set(_TEMP_DESC,_DESC);
_l(213);
// Use the text in the user's language, else the first language's text
if (boolVal(get(_TEMP_DESC,Integer.valueOf(1),_USER_LANG,0)))
							{
_l(214);
set(_DESC,get(_TEMP_DESC,Integer.valueOf(1),_USER_LANG,0));
						}else{
_l(216);
_l(217);
set(_DESC,get(_TEMP_DESC,1L,1,0));
								}
_l(218);
_l(220,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Requires exactly one argument. On NeedRestartException it re-announces the run, clears the
	 * restart flag, rebuilds all locals with create and retries; the loop ends only on a return or
	 * on another exception.
	 */
	public jVar invoke(Object... args)
	{
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : E.AM.SIM.DETAIL.DURATION has 1 arguments ");

		while(true){
			try
			{
				return invoke(args[0]);
			}
			catch (NeedRestartException exception)
			{
				invokeRestart("E_AM_SIM_DETAIL_DURATION_cl", false, new jVar[] {_OUT_ARRAY});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance, or builds and initialises a new one. A new instance
	 * is cached only when stack runs at the end of invoke.
	 */
	static public jRunTime INSTANCE(jSession session)
	{
	jRunTime instance_ = session.getRuntimeCache("E_AM_SIM_DETAIL_DURATION_cl");

	if (instance_ == null)
	{
		instance_ = new E_AM_SIM_DETAIL_DURATION_cl();
		instance_.init(session);
	}

	return instance_;
	}

	/**
	 * When the session accepts the instance into its cache, later init calls clear locals with
	 * reset instead of rebuilding them.
	 */
	public void stack(E_AM_SIM_DETAIL_DURATION_cl instance_){
		if (session.setRuntimeCache("E_AM_SIM_DETAIL_DURATION_cl", instance_))
			_NeedInitialise_ = false;
	}
/**
 * Runs one report pass with OUT.ARRAY bound to the caller's argument, saving and restoring the
 * session precision around it. A caught JBCCatchableException goes to lbl_CATCH__ERROR. It is kept
 * and rethrown after cleanup only when that handler returns Integer.MIN_VALUE; an exception thrown
 * by the handler itself replaces it.
 */
public jVar invoke(Object param1)
{
		
		_OUT_ARRAY = toVarNoCache(param1);
		

		int MColon = session.getPrecision();
		
		invokeStart("E_AM_SIM_DETAIL_DURATION_cl", false, new jVar[] {_OUT_ARRAY});

		int intError_as_GoSubStopResult = 0;
		JBCCatchableException exception = null;
		try
		{
			intError_as_GoSubStopResult = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = e;
			}
			catch (JBCCatchableException e2)
			{
				exception = e2;
			}
		}

		// A positive label result is run as a GOSUB without the call-stack check; zero or negative
		// results go to check.
		if (intError_as_GoSubStopResult > 0)
			CB(intError_as_GoSubStopResult);
		else
			check(intError_as_GoSubStopResult);

		
			// Locals are released and the instance cached before any kept exception is thrown, so
			// a failing run still leaves the instance in the cache.
			release();

		invokeStop("E_AM_SIM_DETAIL_DURATION_cl", false, new jVar[] {_OUT_ARRAY});		
		

		session.setPrecision(MColon);		
	
				stack(this);
		
		if (exception != null)
			throw exception;

		return _Sys_RetRoutine;
	
}

/**
 * Fixed identification strings for the runtime; each static form returns the same value as its
 * instance form.
 */
public String getBASICName() {
	return "E.AM.SIM.DETAIL.DURATION";
}

static public String getBASICNameStatic() {
	return "E.AM.SIM.DETAIL.DURATION";
}


public String getVersion() {
	return "R20_AMR.0";
}
static public String getVersionStatic() {
	return "R20_AMR.0";
}

public String getReplacementInfo() {
	return "false";
	}

static public int getNbLinesStatic() {
	return 112;
}

public int getNbLines() {
	return 112;
}

static public String[] getDependenciesStatic(){
	return new String[]{};
}

/**
 * Names every local as NAME(type) in alphabetical order, OUT.ARRAY included, built once per
 * instance. getVarValue and setVarValue accept these forms.
 */
public String[] getVarList(){
	
	if (_varList_ == null)
	{
		_varList_ = new String[46];
		
		_varList_[0] =  "AA(jVar)";
		_varList_[1] =  "BB(jVar)";
		_varList_[2] =  "BOND.DESC(jVar)";
		_varList_[3] =  "CCY.ARR(jVar)";
		_varList_[4] =  "CCY.DESC(jVar)";
		_varList_[5] =  "CNT(jVar)";
		_varList_[6] =  "CU.NAME(jVar)";
		_varList_[7] =  "DESC(jVar)";
		_varList_[8] =  "DUR.CALC(jVar)";
		_varList_[9] =  "ENQUIRY.TEXT(jVar)";
		_varList_[10] =  "ER(jVar)";
		_varList_[11] =  "LIST.RTN(jVar)";
		_varList_[12] =  "MDUR.CALC(jVar)";
		_varList_[13] =  "NB.COUNT(jVar)";
		_varList_[14] =  "NB.RTN(jVar)";
		_varList_[15] =  "OPTION(jVar)";
		_varList_[16] =  "OUT.ARRAY(jVar)";
		_varList_[17] =  "PORT.ID(jVar)";
		_varList_[18] =  "POS(jVar)";
		_varList_[19] =  "POS.CODE(jVar)";
		_varList_[20] =  "R.AM.POS(jVar)";
		_varList_[21] =  "R.AM.PRICE.SET(jVar)";
		_varList_[22] =  "R.AM.SCENARIO(jVar)";
		_varList_[23] =  "R.CCY(jVar)";
		_varList_[24] =  "R.SECURITY.MASTER(jVar)";
		_varList_[25] =  "REC.PARAM(jVar)";
		_varList_[26] =  "RTN(jVar)";
		_varList_[27] =  "RTN.NAME(jVar)";
		_varList_[28] =  "SAM.CCY(jVar)";
		_varList_[29] =  "SAM.CODE(jVar)";
		_varList_[30] =  "SAM.ID(jVar)";
		_varList_[31] =  "SAM.VAL(jVar)";
		_varList_[32] =  "SEC.CCY(jVar)";
		_varList_[33] =  "SEC.COUNT(jVar)";
		_varList_[34] =  "SEC.NO(jVar)";
		_varList_[35] =  "SESSION(jVar)";
		_varList_[36] =  "SIM.FLAG(jVar)";
		_varList_[37] =  "SOMETHING(jVar)";
		_varList_[38] =  "TDECS(jVar)";
		_varList_[39] =  "TEMP.DESC(jVar)";
		_varList_[40] =  "TOTAL.DECS(jVar)";
		_varList_[41] =  "TOTAL.DESC(jVar)";
		_varList_[42] =  "TOTAL.REF(jVar)";
		_varList_[43] =  "USER.LANG(jVar)";
		_varList_[44] =  "tmp.ETEXT(jVar)";
		_varList_[45] =  "tmp.ID.COMPANY(jVar)";
	}
	
	return _varList_;
}

/**
 * Reads a local by name, such as SAM.ID(jVar). The text after the last '(' is taken as the type
 * and the rest as the name, which jSystem.convertNameVar maps to a field looked up on this class
 * and then on its superclass. The type is then replaced by the field's Java type name, so jVar
 * fields are read through toExternalString; any failure returns N/A.
 */
public String getVarValue(String varName)
{
	int indexPar = varName.lastIndexOf("(");
	String varType = "jVar";
	// A name with no '(', or one starting with '(', is used whole with type jVar.
	if (indexPar > 0)
	{
		varType = varName.substring(indexPar + 1, varName.length() - 1);
		varName = varName.substring(0, indexPar);
	}

	varName = jSystem.convertNameVar(varName);
	
	try
	{
		
		                      
		Class c = this.getClass();   
		Field f = null;
		
		try {
			
			f = c.getDeclaredField(varName);
			varType = f.getType().getName();
			
		}
		catch(NoSuchFieldException e){
			f = this.getClass().getSuperclass().getDeclaredField(varName);
			varType = f.getType().getName();
		}
		
		if (varType.equals("long")) 	
		{
			
			return String.valueOf(((Long)f.get(this)).longValue());
		}
		else if (varType.equals("String")) 
		{
			

			return (String)f.get(this);
			
		}
		else if (!varType.equals("unknow"))
		{
			

			return ((jVar)f.get(this)).toExternalString();
		}
		else
		{
			

	
			try{
				return ((jVar)f.get(this)).toExternalString();
			}
			catch (Exception e1){
			
				try{
					return (String)f.get(this);
				}
				catch (Exception e2){

					try{
						return String.valueOf(((Long)f.get(this)).longValue());
					}
					catch (Exception e3){
						return "N/A";
					}
				}
			}
		}
		
	}
		
	catch(Exception e){
		return "N/A";
	}
}

/**
 * Writes a local by name. Unlike getVarValue, it keeps the type given in the name suffix,
 * defaulting to jVar. A long that fails to parse or a missing field returns ! Failure !; otherwise
 * newValue is returned.
 */
public String setVarValue(String varName, String newValue)
{
	int indexPar = varName.lastIndexOf("(");
	String varType = "jVar";
	if (indexPar > 0)
	{
		varType = varName.substring(indexPar + 1, varName.length() - 1);
		varName = varName.substring(0, indexPar);
	}

	varName = jSystem.convertNameVar(varName);
	
	try
	{
		
		                      
		Class c = this.getClass();   
		Field f = null;
		
		try {
			
			f = c.getDeclaredField(varName);
		}
		catch(NoSuchFieldException e){
			f = this.getClass().getSuperclass().getDeclaredField(varName);
		}
		
		if (varType.equals("long")) 	
		{
			
			f.setLong(this, Long.parseLong(newValue));
		}
		else if (varType.equals("String")) 
		{
			

			f.set(this, newValue);
		}
		else
		{
			

			((jVar)f.get(this)).set(newValue);
		}
		
		return newValue;
	}
	catch(Exception e){
		
			
		return "! Failure !";
			
	}
}


/**
 * The superclass attaches the session first; then fresh jVars are built, or the jVars of a cached
 * instance are cleared.
 */
public void init(jSession session)
{
	super.init(session);
	if (_NeedInitialise_)
	{
		create();
	} else {
		
		reset();
	}
}

/**
 * Each component getter returns its field if set. Otherwise it takes the session's cached
 * component under the dotted key, creating and caching one when the session has none, so instances
 * in one session can share a component object.
 */
private component_AM_Foundation_18_cl getAM_Foundation()
{
	
	if (AM_Foundation != null)
		return AM_Foundation;


	AM_Foundation = (component_AM_Foundation_18_cl)getSession().getComponentCache("AM.Foundation");

	if (AM_Foundation == null)
		AM_Foundation = (component_AM_Foundation_18_cl) getSession().putComponentInCache("AM.Foundation", new component_AM_Foundation_18_cl(getSession()));
	return AM_Foundation;
}
private component_AM_Modelling_17_cl getAM_Modelling()
{
	
	if (AM_Modelling != null)
		return AM_Modelling;


	AM_Modelling = (component_AM_Modelling_17_cl)getSession().getComponentCache("AM.Modelling");

	if (AM_Modelling == null)
		AM_Modelling = (component_AM_Modelling_17_cl) getSession().putComponentInCache("AM.Modelling", new component_AM_Modelling_17_cl(getSession()));
	return AM_Modelling;
}
private component_AM_Valuation_17_cl getAM_Valuation()
{
	
	if (AM_Valuation != null)
		return AM_Valuation;


	AM_Valuation = (component_AM_Valuation_17_cl)getSession().getComponentCache("AM.Valuation");

	if (AM_Valuation == null)
		AM_Valuation = (component_AM_Valuation_17_cl) getSession().putComponentInCache("AM.Valuation", new component_AM_Valuation_17_cl(getSession()));
	return AM_Valuation;
}
private component_EB_TransactionControl_25_cl getEB_TransactionControl()
{
	
	if (EB_TransactionControl != null)
		return EB_TransactionControl;


	EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");

	if (EB_TransactionControl == null)
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
	return EB_TransactionControl;
}
private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
{
	
	if (ST_CurrencyConfig != null)
		return ST_CurrencyConfig;


	ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");

	if (ST_CurrencyConfig == null)
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
	return ST_CurrencyConfig;
}
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	
	if (EB_SystemTables != null)
		return EB_SystemTables;


	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");

	if (EB_SystemTables == null)
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
}
private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates()
{
	
	if (SC_ScvValuationUpdates != null)
		return SC_ScvValuationUpdates;


	SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");

	if (SC_ScvValuationUpdates == null)
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
	return SC_ScvValuationUpdates;
}
private component_EB_Display_15_cl getEB_Display()
{
	
	if (EB_Display != null)
		return EB_Display;


	EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");

	if (EB_Display == null)
		EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
	return EB_Display;
}
/**
 * Holds the selection lists read in INITIALISE and Dummy(1), to which all report rows are
 * appended.
 */
private component_EB_Reports_15_cl getEB_Reports()
{
	
	if (EB_Reports != null)
		return EB_Reports;


	EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");

	if (EB_Reports == null)
		EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
	return EB_Reports;
}
private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
{
	
	if (SC_ScoSecurityMasterMaintenance != null)
		return SC_ScoSecurityMasterMaintenance;


	SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");

	if (SC_ScoSecurityMasterMaintenance == null)
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
	return SC_ScoSecurityMasterMaintenance;
}
private component_AM_ModellingScenario_24_cl getAM_ModellingScenario()
{
	
	if (AM_ModellingScenario != null)
		return AM_ModellingScenario;


	AM_ModellingScenario = (component_AM_ModellingScenario_24_cl)getSession().getComponentCache("AM.ModellingScenario");

	if (AM_ModellingScenario == null)
		AM_ModellingScenario = (component_AM_ModellingScenario_24_cl) getSession().putComponentInCache("AM.ModellingScenario", new component_AM_ModellingScenario_24_cl(getSession()));
	return AM_ModellingScenario;
}
/**
 * Used here only for the language position read from the user record.
 */
private component_EB_Security_16_cl getEB_Security()
{
	
	if (EB_Security != null)
		return EB_Security;


	EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");

	if (EB_Security == null)
		EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
	return EB_Security;
}

/**
 * Lists the session cache keys that the component getters use, built once per instance.
 */
public String[] getComponentList(){
	
	if (_componentList_ == null){
		_componentList_ = new String[13];
		
		_componentList_[0] = "AM.Foundation"; 
		_componentList_[1] = "AM.Modelling"; 
		_componentList_[2] = "AM.Valuation"; 
		_componentList_[3] = "EB.TransactionControl"; 
		_componentList_[4] = "ST.CurrencyConfig"; 
		_componentList_[5] = "EB.SystemTables"; 
		_componentList_[6] = "SC.ScvValuationUpdates"; 
		_componentList_[7] = "EB.Display"; 
		_componentList_[8] = "EB.Reports"; 
		_componentList_[9] = "SC.ScoSecurityMasterMaintenance"; 
		_componentList_[10] = "AM.ModellingScenario"; 
		_componentList_[11] = "EB.Security"; 
		
	}
	return _componentList_;
}

/**
 * Builds a new jVar for every local except _OUT_ARRAY, which invoke binds from the argument. Runs
 * on first init and after a restart.
 */
public void create()
{
		
	
	_SAM_CCY = jVarFactory.get();
	_TOTAL_REF = jVarFactory.get();
	_CU_NAME = jVarFactory.get();
	_USER_LANG = jVarFactory.get();
	_POS = jVarFactory.get();
	_AA = jVarFactory.get();
	_LIST_RTN = jVarFactory.get();
	_CCY_ARR = jVarFactory.get();
	_BOND_DESC = jVarFactory.get();
	_SESSION = jVarFactory.get();
	_DESC = jVarFactory.get();
	_POS_CODE = jVarFactory.get();
	_PORT_ID = jVarFactory.get();
	_TDECS = jVarFactory.get();
	_TEMP_DESC = jVarFactory.get();
	_SAM_CODE = jVarFactory.get();
	_SOMETHING = jVarFactory.get();
	_RTN = jVarFactory.get();
	_OPTION = jVarFactory.get();
	_NB_RTN = jVarFactory.get();
	_ENQUIRY_TEXT = jVarFactory.get();
	_R_SECURITY_MASTER = jVarFactory.get();
	_R_AM_PRICE_SET = jVarFactory.get();
	_REC_PARAM = jVarFactory.get();
	_MDUR_CALC = jVarFactory.get();
	_SEC_COUNT = jVarFactory.get();
	_TOTAL_DESC = jVarFactory.get();
	_SAM_VAL = jVarFactory.get();
	_ER = jVarFactory.get();
	_TOTAL_DECS = jVarFactory.get();
	_R_AM_SCENARIO = jVarFactory.get();
	_DUR_CALC = jVarFactory.get();
	_BB = jVarFactory.get();
	_SIM_FLAG = jVarFactory.get();
	_SAM_ID = jVarFactory.get();
	_SEC_CCY = jVarFactory.get();
	_SEC_NO = jVarFactory.get();
	_R_CCY = jVarFactory.get();
	_CCY_DESC = jVarFactory.get();
	_CNT = jVarFactory.get();
	_NB_COUNT = jVarFactory.get();
	_RTN_NAME = jVarFactory.get();
	_R_AM_POS = jVarFactory.get();
	_tmp_ID_COMPANY = jVarFactory.get();
	_tmp_ETEXT = jVarFactory.get();
}

/**
 * Clears the existing locals when a cached instance is initialised again, so values from the last
 * run do not reach the next.
 */
public void reset()
{
	_SAM_CCY.reset();
	_TOTAL_REF.reset();
	_CU_NAME.reset();
	_USER_LANG.reset();
	_POS.reset();
	_AA.reset();
	_LIST_RTN.reset();
	_CCY_ARR.reset();
	_BOND_DESC.reset();
	_SESSION.reset();
	_DESC.reset();
	_POS_CODE.reset();
	_PORT_ID.reset();
	_TDECS.reset();
	_TEMP_DESC.reset();
	_SAM_CODE.reset();
	_SOMETHING.reset();
	_RTN.reset();
	_OPTION.reset();
	_NB_RTN.reset();
	_ENQUIRY_TEXT.reset();
	_R_SECURITY_MASTER.reset();
	_R_AM_PRICE_SET.reset();
	_REC_PARAM.reset();
	_MDUR_CALC.reset();
	_SEC_COUNT.reset();
	_TOTAL_DESC.reset();
	_SAM_VAL.reset();
	_ER.reset();
	_TOTAL_DECS.reset();
	_R_AM_SCENARIO.reset();
	_DUR_CALC.reset();
	_BB.reset();
	_SIM_FLAG.reset();
	_SAM_ID.reset();
	_SEC_CCY.reset();
	_SEC_NO.reset();
	_R_CCY.reset();
	_CCY_DESC.reset();
	_CNT.reset();
	_NB_COUNT.reset();
	_RTN_NAME.reset();
	_R_AM_POS.reset();
	_tmp_ID_COMPANY.reset();
	_tmp_ETEXT.reset();
}

/**
 * Works like reset but through CLEAR, and also covers _OUT_ARRAY.
 */
public void CLEAR()
{
	_file0001.CLEAR();
	_SAM_CCY.CLEAR();
	_TOTAL_REF.CLEAR();
	_CU_NAME.CLEAR();
	_USER_LANG.CLEAR();
	_POS.CLEAR();
	_AA.CLEAR();
	_LIST_RTN.CLEAR();
	_CCY_ARR.CLEAR();
	_BOND_DESC.CLEAR();
	_SESSION.CLEAR();
	_DESC.CLEAR();
	_POS_CODE.CLEAR();
	_PORT_ID.CLEAR();
	_TDECS.CLEAR();
	_TEMP_DESC.CLEAR();
	_SAM_CODE.CLEAR();
	_SOMETHING.CLEAR();
	_RTN.CLEAR();
	_OPTION.CLEAR();
	_NB_RTN.CLEAR();
	_ENQUIRY_TEXT.CLEAR();
	_R_SECURITY_MASTER.CLEAR();
	_OUT_ARRAY.CLEAR();
	_R_AM_PRICE_SET.CLEAR();
	_REC_PARAM.CLEAR();
	_MDUR_CALC.CLEAR();
	_SEC_COUNT.CLEAR();
	_TOTAL_DESC.CLEAR();
	_SAM_VAL.CLEAR();
	_ER.CLEAR();
	_TOTAL_DECS.CLEAR();
	_R_AM_SCENARIO.CLEAR();
	_DUR_CALC.CLEAR();
	_BB.CLEAR();
	_SIM_FLAG.CLEAR();
	_SAM_ID.CLEAR();
	_SEC_CCY.CLEAR();
	_SEC_NO.CLEAR();
	_R_CCY.CLEAR();
	_CCY_DESC.CLEAR();
	_CNT.CLEAR();
	_NB_COUNT.CLEAR();
	_RTN_NAME.CLEAR();
	_R_AM_POS.CLEAR();
	_tmp_ID_COMPANY.CLEAR();
	_tmp_ETEXT.CLEAR();
}

/**
 * Called by invoke after each run; _OUT_ARRAY is left out.
 */
public void release()
{
	_SAM_CCY.release();
	_TOTAL_REF.release();
	_CU_NAME.release();
	_USER_LANG.release();
	_POS.release();
	_AA.release();
	_LIST_RTN.release();
	_CCY_ARR.release();
	_BOND_DESC.release();
	_SESSION.release();
	_DESC.release();
	_POS_CODE.release();
	_PORT_ID.release();
	_TDECS.release();
	_TEMP_DESC.release();
	_SAM_CODE.release();
	_SOMETHING.release();
	_RTN.release();
	_OPTION.release();
	_NB_RTN.release();
	_ENQUIRY_TEXT.release();
	_R_SECURITY_MASTER.release();
	_R_AM_PRICE_SET.release();
	_REC_PARAM.release();
	_MDUR_CALC.release();
	_SEC_COUNT.release();
	_TOTAL_DESC.release();
	_SAM_VAL.release();
	_ER.release();
	_TOTAL_DECS.release();
	_R_AM_SCENARIO.release();
	_DUR_CALC.release();
	_BB.release();
	_SIM_FLAG.release();
	_SAM_ID.release();
	_SEC_CCY.release();
	_SEC_NO.release();
	_R_CCY.release();
	_CCY_DESC.release();
	_CNT.release();
	_NB_COUNT.release();
	_RTN_NAME.release();
	_R_AM_POS.release();
	_tmp_ID_COMPANY.release();
	_tmp_ETEXT.release();
}

protected void GOSUB(int intLabel)
{
	GOSUB(intLabel, true);
}

/**
 * With bordered set, the label name is checked against the call stack first. If that throws, the
 * subroutine state becomes LABEL_EXIT and no label runs. Only main is dispatched; any other index
 * runs nothing and passes LABEL_NULL to check.
 */
protected void GOSUB(int intLabel , boolean bordered)
{
	int intError_as_GoSubStopResult = LABEL_NULL;
	
	if (bordered)
	{
		try
		{
			
			checkCallStack("-gs:" + getLabelName(intLabel));
		}
		catch (Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);	
			intError_as_GoSubStopResult = LABEL_EXIT;	
			intLabel = LABEL_EXIT;
			
		} 
	}

	switch(intLabel)
	{
		case main : 
				intError_as_GoSubStopResult = main();
				break;
	}
	
	check(intError_as_GoSubStopResult);
}

/**
 * GOSUB without the call-stack check, used by invoke for a positive label result.
 */
protected void CB(int intLabel)
{
	GOSUB(intLabel, false);
}

/**
 * Maps label indexes 1 to 4 to their names for the call-stack check; main and unknown indexes give
 * an empty name.
 */
private String getLabelName(int label)
{
	if (label==1)
		return "INITIALISE";
	
	if (label==2)
		return "GET_LANG_DESC";
	
	if (label==3)
		return "CALL_CALC_DURATION";
	
	if (label==4)
		return "OUT_ARRAY_COUNT";
	
	return "";
}

/**
 * Parameter names in call order; the single entry matches the one argument invoke requires.
 */
static public String[] getParamListStatic()
{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "OUT.ARRAY";
		}
		return _paramList_;
}

public String[] getParamList()
{
	
	if (_paramList_ == null)
	{
		_paramList_ = new String[1];
		_paramList_[0] = "OUT.ARRAY";
	}
	return _paramList_;
	
	
}


/**
 * Builds a new array on each call, holding the current _OUT_ARRAY.
 */
public jVar[] getParams()
{

	return new jVar[] { _OUT_ARRAY};
	
}

/**
 * Finds public fields whose names start with the _h__i__d__d__e__n__fields_ prefix and returns the
 * rest of each name with underscores turned into dots, joined by field marks. A field ending in
 * MY_REC is listed as MY.REC.
 */
public jVar getDataStructureNames(){
	StringBuilder names = new StringBuilder();
	boolean first = true;
	
	for (java.lang.reflect.Field f:this.getClass().getFields())
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!first)
				names.append(sFM);
			first = false;
			names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	return jVarFactory.get(names.toString());
}

/**
 * Reverses that naming, turning dots into underscores, then reads the field's static String[] and
 * joins its entries with field marks. A missing field or any other exception gives an empty value.
 */
public jVar getDataStructureFields(Object structName)
{
	String name = structName.toString();
	StringBuilder fields = new StringBuilder();
	
try{
	
	java.lang.reflect.Field l = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
	if (l != null)
	{
		String[] fieldsArray = (String[])l.get(null);
		boolean first = true;
		for (String s:fieldsArray){
			if (!first)
				fields.append(sFM);
			first = false;
			fields.append(s);
		}
	}
}
catch(Exception e)
{}

return jVarFactory.get(fields.toString());
}

/**
 * Fixed location and build strings for the runtime; each static form returns the same value as its
 * instance form.
 */
static public String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Valuation/./Source/Private/E.AM.SIM.DETAIL.DURATION.b";
}

public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Valuation/./Source/Private/E.AM.SIM.DETAIL.DURATION.b";
}

static public String getCompileInfoStatic() {
	return "1588019011701\t27 Apr 2020 20:23:31\tbuild-01.example\t3";
}

public String getCompileInfo() {
	return "1588019011701\t27 Apr 2020 20:23:31\tbuild-01.example\t3";
}

/**
 * Package and import names of the routine, in static and instance forms.
 */
static public String getPackageBasicStatic() {
	return "AM.Valuation";
}

public String getPackageBasic() {
	return "AM.Valuation";
}

static public String getImportBasicStatic() {
	return "com.fendenor.t24";
}

public String getImportBasic() {
	return "com.fendenor.t24";
}

}
