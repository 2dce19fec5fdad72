/*
 * Builds an enquiry result of duration figures for a list of positions and counts the rows in the
 * single argument. main runs INITILAISE, which reads a SESSION value from the enquiry selection,
 * and then CALL_CALC_DURATION. That second label makes two passes over the same id list: the first
 * runs each routine named in the parameter record on a position record and writes it back, and the
 * second computes durations and appends one row per position to slot 1 of the EB_Reports dummy
 * area. All working values live in instance fields. The session caches the instance and resets or
 * re-creates those fields between runs.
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

public class E_AM_SIM_CONS_DURATION_cl extends jRunTime{

	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * shares one component object per session through the session's component cache.
	 */
	public component_AM_Foundation_18_cl AM_Foundation = null;
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	public component_AM_Modelling_17_cl AM_Modelling = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AM_Valuation_17_cl AM_Valuation = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_AM_ModellingScenario_24_cl AM_ModellingScenario = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Polled every 200 ms by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	/**
	 * Translation of original control structure
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Decides in init whether fields are built fresh by create or only cleared by reset; stack
	 * sets it false once the session accepts this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the lazily built parameter list is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Working variables of the routine, created by create, cleared by reset and released at the
	 * end of each invoke; _OUT_ARRAY is the exception, since invoke assigns it from the caller's
	 * argument.
	 */
	public jVar _OPTION;
	public jVar _APOS;
	public jVar _CCY_ARR;
	public jVar _SESSION;
	public jVar _RTN_NAME;
	public jVar _DUR_CALC;
	public jVar _MDUR_CALC;
	public jVar _CU_NAME;
	public jVar _SAVED_SAM_LIST;
	public jVar _SESSION_NO;
	public jVar _NB_RTN;
	public jVar _RTN;
	public jVar _tmp_ETEXT;
	public jVar _OUT_ARRAY;
	public jVar _REC_PARAM;
	public jVar _R_AM_PRICE_SET;
	public jVar _AM_POS_ID;
	/**
	 * Loop counter for the selection-criteria scan; unlike the other variables it is a plain long.
	 */
	public long _I;
	public jVar _SAM_ID;
	public jVar _R_AM_SCENARIO;
	public long _SIM_FLAG;
	public jVar _SAM_LIST;
	public jVar _YPOS;
	public jVar _SAM_CCY;
	public jVar _ER;
	public jVar _SAM_CODE;
	public jVar _LIST_RTN;
	public jVar _CNT;
	public jVar _PORT_ID;
	public jVar _SAM_VAL;
	public jVar _AM_POS_FLAG;
	public jVar _tmp_ID_COMPANY;
	public jVar _R_AM_POS;
	public jVar _SESS_COUNT;

	/**
	 * Waits in steps of 200 ms until stopMoving() is called
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}
	public void move()
	{
		// An interrupt only ends the current sleep; the loop keeps going until the flag is
		// cleared.
		try {Thread.sleep(200);} catch (InterruptedException e) {} // Do nothing
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Labels statement numbers of this routine
	 */
	final protected static int LABEL_EXIT = -3;
	/**
	 * Label codes: LABEL_NULL means a label ran to its end, the negative codes request exit or
	 * stop, and the positive codes number the labels that GOSUB and getLabelName know.
	 */
	final protected static int LABEL_STOP = -2;
	final protected static int LABEL_NULL = -1;
	final protected static int main = 0;
	final protected static int lbl_INITILAISE = 1;
	final protected static int lbl_CALL_CALC_DURATION = 2;

	/**
	 * Main program
	 */
	protected int main()
	{
		// The order matters: INITILAISE clears the dummy slot and sets _AM_POS_FLAG and
		// _SESSION_NO, and CALL_CALC_DURATION reads all three.
		_l(38,180);
		_Sys_PostGlobus = lbl_INITILAISE();
		// Any code other than LABEL_NULL, such as LABEL_EXIT from a called routine, is handed
		// straight back to invoke and skips the remaining label.
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(40,180);
		_Sys_PostGlobus = lbl_CALL_CALC_DURATION();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(42,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/* ---------------------------------------------------------------------------------------*/
	protected int lbl_INITILAISE()
	{
		// Empties slot 1 so that the first row written at 234 starts the result; the test at 227
		// depends on this slot starting empty.
		_l(48); getEB_Reports().setDummy(1, "");
		_l(49); set(_AM_POS_FLAG,1L);
		_l(50); _SIM_FLAG = 1;
		/* Take the session number from the SESSION selection criterion */
		_l(55); set(_SESS_COUNT,DCOUNT(get(getEB_Reports().getEnqSelection(),2L,0,0),jAtVariable.VM));
		// The loop steps through criterion positions 1.._SESS_COUNT, and _I keeps the current
		// position for the lookups in the body.
		_l(56); for(long _tmp_I = 1; _TestFor_(_tmp_I, _SESS_COUNT, 1L); _tmp_I = _inc2(_I, 1L)) {_I = _tmp_I;
			_isContinue_ = false;
			_l(57);
			// Field 2 holds criterion names and field 4 their values at the same position. For
			// example, if criterion 2 is SESSION with value 7, _SESSION_NO becomes "7.". There is
			// no break, so the last matching criterion wins, and with no match _SESSION_NO stays
			// empty.
			if (boolVal(op_equal(get(getEB_Reports().getEnqSelection(),2,_I,0),"SESSION")))
			{
				_l(58); set(_SESSION,get(getEB_Reports().getEnqSelection(),4,_I,0));
				_l(59); set(_SESSION_NO,op_cat(_SESSION,"."));
			}
			_l(60);
			_l(61);
		}
		// Clears the control flags so later loops in this instance start with no leftover break or
		// continue state.
		_isBreak_ = false;
		_isContinue_ = false;
		_loop_ = true;
		_l(63,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/* ---------------------------------------------------------------------------------------*/
	protected int lbl_CALL_CALC_DURATION()
	{
		// Fills _SAM_LIST with position ids; converting value marks to field marks lets REMOVE
		// walk it one id at a time.
		_l(70); getSC_ScvValuationUpdates().AmEnqSelection(_AM_POS_FLAG, _SAM_LIST);
		_l(71); CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _SAM_LIST, null, null, null);
		// The copy gives the second pass its own list to walk with its own delimiter variable,
		// after the first pass has finished with _SAM_LIST.
		_l(72); set(_SAVED_SAM_LIST,_SAM_LIST);
		/* loop to get all Port Id */
		_l(74);
		// An empty list skips both passes, so no rows are produced and _OUT_ARRAY keeps whatever
		// the caller passed in.
		if (boolVal(_SAM_LIST))
		{
			_l(77); set(_SAM_ID,"");
			_l(78); set(_OPTION,"");
			_l(79); set(_R_AM_PRICE_SET,"");
			_l(80); set(_tmp_ID_COMPANY,getEB_SystemTables().getIdCompany());
			_l(81); getEB_SystemTables().setEtext("");
			_l(82); set(_REC_PARAM,"");
			/* Read Parameter record to get Rtn list for Position updation */
			_l(83); set(_tmp_ETEXT,getEB_SystemTables().getEtext());
			// The read receives the company id and the current error text; copying _tmp_ETEXT back
			// at 165 makes any text set by the read visible through EB_SystemTables.
			_l(84); set(_REC_PARAM,getAM_Foundation().Parameter_Read(_tmp_ID_COMPANY,_tmp_ETEXT));
			_l(85); getEB_SystemTables().setEtext(_tmp_ETEXT);
			// The routine names come from one field of the parameter record. After the conversion
			// each name is a field of _LIST_RTN, so _NB_RTN is how many routines run per position.
			_l(86); set(_LIST_RTN,get(_REC_PARAM,getAM_Foundation()._Parameter_ParSetPosRtn,0,0));
			_l(87); CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _LIST_RTN, null, null, null);
			_l(88); set(_NB_RTN,DCOUNT(_LIST_RTN,jAtVariable.FM));
			_l(90);
			do
			{
				_isContinue_ = false;
				// REMOVE yields the next id and, in _APOS, the delimiter that followed it.
				_l(91); REMOVE(_SAM_ID,_SAM_LIST,_APOS);
				_l(92);
				// The loop ends only when both the id and the delimiter are empty. An empty id
				// between two delimiters therefore does not stop it, and that id still goes on to
				// the reads.
				if (_isBreak_ || !boolVal(op_cat(_SAM_ID,_APOS)))
				{
					break;
				}
				// The scenario is read with the same id as the position, and the test at 183
				// checks _ER after both reads.
				_l(93); set(_R_AM_POS,getAM_Modelling().Pos_Read(_SAM_ID,_ER));
				_l(94); set(_R_AM_SCENARIO,getAM_ModellingScenario().Scenario_Read(_SAM_ID,_ER));
				/* Run each configured position routine on the record, then write it back */
				_l(97);
				if (boolVal(NOT(_ER)))
				{
					// Takes the second dot-separated part of the id, so "A.B.C" gives "B".
					_l(98); set(_SAM_CODE,FIELD(_SAM_ID,".",2));
					// Runs routines 1.._NB_RTN in the parameter record's order; with zero routines
					// the position is still written at 196.
					_l(99); for(jVar _tmp_RTN = jVarFactory.get(1); _TestFor_(_tmp_RTN, _NB_RTN, 1L); set(_tmp_RTN, _inc2(_RTN, 1L))) {set(_RTN, _tmp_RTN);
						_isContinue_ = false;
						_l(100); set(_RTN_NAME,get(_LIST_RTN,_RTN,0,0));
						// Calls each routine by its stored name with five arguments; the same
						// _R_AM_POS object is then written at 196.
						_l(101); CALL_AT(_RTN_NAME.toString(),new Object[] {_SAM_CODE,_OPTION,_R_AM_SCENARIO,_R_AM_PRICE_SET,_R_AM_POS});
						// If a called routine leaves the subroutine state at LABEL_EXIT, the
						// routine returns at once. The write for this position and the journal
						// update at 205 are then skipped.
						if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
						_l(102);
					}
					_isBreak_ = false;
					_isContinue_ = false;
					_loop_ = true;
					_l(103); getAM_Modelling().AmPosWrite(_SAM_ID,_R_AM_POS,"");
				}
				_l(104);
				_l(105);
			}
			while (!_isBreak_ && _loop_);
			_isBreak_ = false;
			_isContinue_ = false;
			_loop_ = true;
			// Runs once, between the update pass and the duration pass.
			_l(106); getEB_TransactionControl().JournalUpdate("");
			/* Calculate durations */
			_l(108);
			do
			{
				_isContinue_ = false;
				// _PORT_ID is taken before the end test, so on the last turn it is set from an
				// empty id.
				_l(109); REMOVE(_AM_POS_ID,_SAVED_SAM_LIST,_YPOS);
				_l(110); set(_PORT_ID,FIELD(_AM_POS_ID,".",2));
				_l(111);
				// Unlike the first pass, this loop ends at the first empty id, even when a
				// delimiter follows it.
				if (_isBreak_ || !boolVal(_AM_POS_ID))
				{
					break;
				}
				_l(112); set(_SAM_ID,_AM_POS_ID);
				// Cleared for each position so values from the previous call cannot fill fields
				// that AmCalcDuration leaves unset.
				_l(113); set(_CCY_ARR,"");
				_l(114); getSC_ScvValuationUpdates().AmCalcDuration(_SAM_ID,"",_CCY_ARR);
				// Each output value sits in a field of _CCY_ARR whose position is given by a
				// constant of the valuation-updates component.
				_l(117); set(_CU_NAME,get(_CCY_ARR,getSC_ScvValuationUpdates()._AmDurCustShortName,0,0));
				_l(118); set(_SAM_CCY,get(_CCY_ARR,getSC_ScvValuationUpdates()._AmDurRefCcy,0,0));
				_l(119); set(_SAM_VAL,get(_CCY_ARR,getSC_ScvValuationUpdates()._AmDurTotRefAvalBond,0,0));
				_l(120); set(_DUR_CALC,get(_CCY_ARR,getSC_ScvValuationUpdates()._AmDurTotEdurRefCcy,0,0));
				_l(121); set(_MDUR_CALC,get(_CCY_ARR,getSC_ScvValuationUpdates()._AmDurTotAdurRefCcy,0,0));
				_l(123);
				// Each row holds seven value-marked items: port, customer name, currency, value,
				// two duration figures and _SESSION_NO. The first row is stored alone, and each
				// later one is added after a field mark, so after two positions slot 1 reads row1,
				// field mark, row2.
				if (boolVal(getEB_Reports().getDummy(Integer.valueOf(1))))
				{
					_l(124); getEB_Reports().setDummy(1, op_cat(getEB_Reports().getDummy(1),jAtVariable.FM).concat(_PORT_ID).concat(jAtVariable.VM).concat(_CU_NAME).concat(jAtVariable.VM).concat(_SAM_CCY).concat(jAtVariable.VM).concat(_SAM_VAL).concat(jAtVariable.VM).concat(_DUR_CALC).concat(jAtVariable.VM).concat(_MDUR_CALC).concat(jAtVariable.VM).concat(_SESSION_NO));
				}
				else
				{
					_l(125);
					_l(126); getEB_Reports().setDummy(1, op_cat(_PORT_ID,jAtVariable.VM).concat(_CU_NAME).concat(jAtVariable.VM).concat(_SAM_CCY).concat(jAtVariable.VM).concat(_SAM_VAL).concat(jAtVariable.VM).concat(_DUR_CALC).concat(jAtVariable.VM).concat(_MDUR_CALC).concat(jAtVariable.VM).concat(_SESSION_NO));
				}
				_l(127);
				// _CNT starts empty after create or reset and goes up by one per row, giving 1, 2,
				// 3 for three positions.
				_l(129); set(_CNT,op_add(_CNT,1L));
				/* To return main array using output argument */
				_l(132);
				if (boolVal(_OUT_ARRAY))
				{
					_l(133); _OUT_ARRAY.concat(jAtVariable.FM).concat(_CNT);
				}
				else
				{
					_l(134);
					// When _OUT_ARRAY is empty, it takes the current count.
					_l(135); set(_OUT_ARRAY,_CNT);
				}
				_l(136);
				_l(138);
			}
			while (!_isBreak_ && _loop_);
			_isBreak_ = false;
			_isContinue_ = false;
			_loop_ = true;
		}
		_l(139);
		_l(141,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Takes exactly one argument. On NeedRestartException it reports the restart, clears the flag,
	 * rebuilds every working variable and tries the run again, with no limit on retries.
	 */
	public jVar invoke(Object... args)
	{
		if (args.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : E.AM.SIM.CONS.DURATION has 1 arguments ");
		}
		while (true)
		{
			try
			{
				return invoke(args[0]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("E_AM_SIM_CONS_DURATION_cl",false, new jVar[]{_OUT_ARRAY});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance held in the session's runtime cache; otherwise it builds and initialises
	 * a new one, whose _NeedInitialise_ is still true, so init calls create.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = null;
		instance = session.getRuntimeCache("E_AM_SIM_CONS_DURATION_cl");
		if (instance == null)
		{
			instance = new E_AM_SIM_CONS_DURATION_cl();
			instance.init(session);
		}
		return instance;
	}
	public void stack(E_AM_SIM_CONS_DURATION_cl old)
	{
		// Once the session keeps this instance, later init calls only reset the variables instead
		// of creating new ones.
		if (session.setRuntimeCache("E_AM_SIM_CONS_DURATION_cl", old)) _NeedInitialise_ = false;
	}
	/**
	 * Runs the routine once for the caller's argument. The session precision is saved here and
	 * restored at 337 so that changes made during the run do not leak out.
	 */
	public jVar invoke(Object outArray)
	{
		/*
		 * Init parameters
		 */
		_OUT_ARRAY = toVarNoCache(outArray);

		int precision = session.getPrecision();
		invokeStart("E_AM_SIM_CONS_DURATION_cl",false, new jVar[]{_OUT_ARRAY});
		JBCCatchableException _exception = null;
		int _status = 0;
		try
		{
			/*
			 * Call main subroutine
			 */
			_status = main();
		}
		catch (JBCCatchableException ce)
		{
			try
			{
				// A catchable error goes to the error label. If that label returns
				// Integer.MIN_VALUE, the original exception is kept. If the label itself throws,
				// that exception replaces it. Either one is rethrown only after cleanup at 339.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _exception = ce;
			}
			catch(JBCCatchableException catchErr)
			{
				_exception = catchErr;
			}
		}
		// A positive status is a label number and is dispatched through CB, which skips the
		// call-stack check; zero or negative codes go to check.
		if (_status > 0)
		{
			CB(_status);
		}
		else
		{
			check(_status);
		}
		// release does not touch _OUT_ARRAY, so the caller's argument keeps the count written
		// during the run.
		release();
		invokeStop("E_AM_SIM_CONS_DURATION_cl",false, new jVar[]{_OUT_ARRAY});
		session.setPrecision(precision);
		// The instance is cached before any kept exception is rethrown, so a failed run is still
		// reused next time.
		stack(this);
		if (_exception != null) throw _exception;
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "E.AM.SIM.CONS.DURATION";
	}
	public static String getBASICNameStatic()
	{
		return "E.AM.SIM.CONS.DURATION";
	}
	public int getNbLines()
	{
		return 71;
	}
	public static int getNbLinesStatic()
	{
		return 71;
	}
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			String[] ttval = new String[34];
			ttval[0] = "AM.POS.FLAG(jVar)";
			ttval[1] = "AM.POS.ID(jVar)";
			ttval[2] = "APOS(jVar)";
			ttval[3] = "CCY.ARR(jVar)";
			ttval[4] = "CNT(jVar)";
			ttval[5] = "CU.NAME(jVar)";
			ttval[6] = "DUR.CALC(jVar)";
			ttval[7] = "ER(jVar)";
			ttval[8] = "I(long)";
			ttval[9] = "LIST.RTN(jVar)";
			ttval[10] = "MDUR.CALC(jVar)";
			ttval[11] = "NB.RTN(jVar)";
			ttval[12] = "OPTION(jVar)";
			ttval[13] = "OUT.ARRAY(jVar)";
			ttval[14] = "PORT.ID(jVar)";
			ttval[15] = "R.AM.POS(jVar)";
			ttval[16] = "R.AM.PRICE.SET(jVar)";
			ttval[17] = "R.AM.SCENARIO(jVar)";
			ttval[18] = "REC.PARAM(jVar)";
			ttval[19] = "RTN(jVar)";
			ttval[20] = "RTN.NAME(jVar)";
			ttval[21] = "SAM.CCY(jVar)";
			ttval[22] = "SAM.CODE(jVar)";
			ttval[23] = "SAM.ID(jVar)";
			ttval[24] = "SAM.LIST(jVar)";
			ttval[25] = "SAM.VAL(jVar)";
			ttval[26] = "SAVED.SAM.LIST(jVar)";
			ttval[27] = "SESS.COUNT(jVar)";
			ttval[28] = "SESSION(jVar)";
			ttval[29] = "SESSION.NO(jVar)";
			ttval[30] = "SIM.FLAG(long)";
			ttval[31] = "YPOS(jVar)";
			ttval[32] = "tmp.ETEXT(jVar)";
			ttval[33] = "tmp.ID.COMPANY(jVar)";
			_varList_ = ttval;
		}
		return _varList_;
	}
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			String[] pl = new String[1];
			pl[0] = "OUT.ARRAY";
			_paramList_ = pl;
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[]{_OUT_ARRAY};
	}
	public String getVarValue(String argVarName)
	{
		// Accepts a name with an optional "(type)" suffix, such as "I(long)", and strips the
		// suffix before converting the name to a field. The field is looked up on this class first
		// and then on its superclass.
		int st = argVarName.lastIndexOf("(");
		String tmpVarType = "jVar";
		if (st > 0)
		{
			tmpVarType = argVarName.substring(st + 1, argVarName.length() - 1);
			argVarName = argVarName.substring(0, st);
		}
		String tmpVarName = jSystem.convertNameVar(argVarName);
		try
		{
			Class cl = getClass(); Field f; f = null;
			try
			{
				f = cl.getDeclaredField(tmpVarName);
			}
			catch (NoSuchFieldException e)
			{
				f = getClass().getSuperclass().getDeclaredField(tmpVarName);
			}
			String st1 = f.getType().getName();
			// Long fields are returned as numbers; other types are read as jVar. Any lookup or
			// cast failure ends in "N/A".
			if (st1.equals("long")) {return String.valueOf(f.getLong(this));}
			if (st1.equals("String")) {return (String) f.get(this);}
			if (!st1.equals("unknow")) {return ((jVar) f.get(this)).toExternalString();}
			try
			{
				return ((jVar) f.get(this)).toExternalString();
			}
			catch (Exception e)
			{
				try
				{
					return (String) f.get(this);
				}
				catch (Exception e1)
				{
					try
					{
						return String.valueOf(f.getLong(this));
					}
					catch (Exception e2){} // do nothing
				}
			}
			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}
	public String setVarValue(String argVarName, String argVarValue)
	{
		// Here the type comes from the caller's suffix, not from the field. "I(long)" with "3"
		// sets _I to 3, while a value that does not parse as a number returns "! Failure !".
		int st = argVarName.lastIndexOf("(");
		String tmpVarType = "jVar";
		if (st > 0)
		{
			tmpVarType = argVarName.substring(st + 1, argVarName.length() - 1);
			argVarName = argVarName.substring(0, st);
		}
		String tmpVarName = jSystem.convertNameVar(argVarName);
		try
		{
			Class cl = getClass(); Field f; f = null;
			try
			{
				f = cl.getDeclaredField(tmpVarName);
			}
			catch (NoSuchFieldException e)
			{
				f = getClass().getSuperclass().getDeclaredField(tmpVarName);
			}
			if (tmpVarType.equals("long")){f.setLong(this, Long.parseLong(argVarValue)); return argVarValue ;}
			if (tmpVarType.equals("String")) {f.set(this, argVarValue); return argVarValue;}
			((jVar) f.get(this)).set(argVarValue);
			return argVarValue;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * Must follow the session's init, since create and reset work on fields that the cached
	 * instance already holds.
	 */
	public void init(jSession pSession)
	{
		super.init(pSession);
		if (_NeedInitialise_) create();
		else reset();
	}
	/**
	 * Checks the instance field, then the session cache, and only then builds the component and
	 * stores it in the cache; the other component getters follow the same three steps.
	 */
	private component_AM_Foundation_18_cl getAM_Foundation()
	{
		if (AM_Foundation != null) return AM_Foundation;
		AM_Foundation = (component_AM_Foundation_18_cl) getSession().getComponentCache("AM.Foundation");
		if (AM_Foundation == null)
		{
			AM_Foundation = (component_AM_Foundation_18_cl) getSession().putComponentInCache("AM.Foundation", new component_AM_Foundation_18_cl(getSession()));
		}
		return AM_Foundation;
	}
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates()
	{
		if (SC_ScvValuationUpdates != null) return SC_ScvValuationUpdates;
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache("SC.ScvValuationUpdates");
		if (SC_ScvValuationUpdates == null)
		{
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
		}
		return SC_ScvValuationUpdates;
	}
	private component_AM_Modelling_17_cl getAM_Modelling()
	{
		if (AM_Modelling != null) return AM_Modelling;
		AM_Modelling = (component_AM_Modelling_17_cl) getSession().getComponentCache("AM.Modelling");
		if (AM_Modelling == null)
		{
			AM_Modelling = (component_AM_Modelling_17_cl) getSession().putComponentInCache("AM.Modelling", new component_AM_Modelling_17_cl(getSession()));
		}
		return AM_Modelling;
	}
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
		{
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}
	private component_AM_Valuation_17_cl getAM_Valuation()
	{
		if (AM_Valuation != null) return AM_Valuation;
		AM_Valuation = (component_AM_Valuation_17_cl) getSession().getComponentCache("AM.Valuation");
		if (AM_Valuation == null)
		{
			AM_Valuation = (component_AM_Valuation_17_cl) getSession().putComponentInCache("AM.Valuation", new component_AM_Valuation_17_cl(getSession()));
		}
		return AM_Valuation;
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if (EB_TransactionControl != null) return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null)
		{
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}
	private component_AM_ModellingScenario_24_cl getAM_ModellingScenario()
	{
		if (AM_ModellingScenario != null) return AM_ModellingScenario;
		AM_ModellingScenario = (component_AM_ModellingScenario_24_cl) getSession().getComponentCache("AM.ModellingScenario");
		if (AM_ModellingScenario == null)
		{
			AM_ModellingScenario = (component_AM_ModellingScenario_24_cl) getSession().putComponentInCache("AM.ModellingScenario", new component_AM_ModellingScenario_24_cl(getSession()));
		}
		return AM_ModellingScenario;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			String[] ttval = new String[9];
			ttval[0] = "AM.Foundation";
			ttval[1] = "SC.ScvValuationUpdates";
			ttval[2] = "AM.Modelling";
			ttval[3] = "EB.Reports";
			ttval[4] = "AM.Valuation";
			ttval[5] = "EB.TransactionControl";
			ttval[6] = "AM.ModellingScenario";
			ttval[7] = "EB.SystemTables";
			_componentList_ = ttval;
		}
		return _componentList_;
	}
	/**
	 * Gives each working variable a new jVar and zeroes the two longs; _OUT_ARRAY is set by invoke
	 * instead.
	 */
	public void create()
	{
		_OPTION = jVarFactory.get();
		_APOS = jVarFactory.get();
		_CCY_ARR = jVarFactory.get();
		_SESSION = jVarFactory.get();
		_RTN_NAME = jVarFactory.get();
		_DUR_CALC = jVarFactory.get();
		_MDUR_CALC = jVarFactory.get();
		_CU_NAME = jVarFactory.get();
		_SAVED_SAM_LIST = jVarFactory.get();
		_SESSION_NO = jVarFactory.get();
		_NB_RTN = jVarFactory.get();
		_RTN = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_REC_PARAM = jVarFactory.get();
		_R_AM_PRICE_SET = jVarFactory.get();
		_AM_POS_ID = jVarFactory.get();
		_I = 0L;
		_SAM_ID = jVarFactory.get();
		_R_AM_SCENARIO = jVarFactory.get();
		_SIM_FLAG = 0L;
		_SAM_LIST = jVarFactory.get();
		_YPOS = jVarFactory.get();
		_SAM_CCY = jVarFactory.get();
		_ER = jVarFactory.get();
		_SAM_CODE = jVarFactory.get();
		_LIST_RTN = jVarFactory.get();
		_CNT = jVarFactory.get();
		_PORT_ID = jVarFactory.get();
		_SAM_VAL = jVarFactory.get();
		_AM_POS_FLAG = jVarFactory.get();
		_tmp_ID_COMPANY = jVarFactory.get();
		_R_AM_POS = jVarFactory.get();
		_SESS_COUNT = jVarFactory.get();
	}
	/**
	 * Clears values but keeps the jVar objects, and is used in place of create when the instance
	 * is reused.
	 */
	public void reset()
	{
		_OPTION.reset();
		_APOS.reset();
		_CCY_ARR.reset();
		_SESSION.reset();
		_RTN_NAME.reset();
		_DUR_CALC.reset();
		_MDUR_CALC.reset();
		_CU_NAME.reset();
		_SAVED_SAM_LIST.reset();
		_SESSION_NO.reset();
		_NB_RTN.reset();
		_RTN.reset();
		_tmp_ETEXT.reset();
		_REC_PARAM.reset();
		_R_AM_PRICE_SET.reset();
		_AM_POS_ID.reset();
		_I = 0L;
		_SAM_ID.reset();
		_R_AM_SCENARIO.reset();
		_SIM_FLAG = 0L;
		_SAM_LIST.reset();
		_YPOS.reset();
		_SAM_CCY.reset();
		_ER.reset();
		_SAM_CODE.reset();
		_LIST_RTN.reset();
		_CNT.reset();
		_PORT_ID.reset();
		_SAM_VAL.reset();
		_AM_POS_FLAG.reset();
		_tmp_ID_COMPANY.reset();
		_R_AM_POS.reset();
		_SESS_COUNT.reset();
	}
	/**
	 * Unlike reset and release, this also clears _OUT_ARRAY.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_OPTION.CLEAR();
		_APOS.CLEAR();
		_CCY_ARR.CLEAR();
		_SESSION.CLEAR();
		_RTN_NAME.CLEAR();
		_DUR_CALC.CLEAR();
		_MDUR_CALC.CLEAR();
		_CU_NAME.CLEAR();
		_SAVED_SAM_LIST.CLEAR();
		_SESSION_NO.CLEAR();
		_NB_RTN.CLEAR();
		_RTN.CLEAR();
		_tmp_ETEXT.CLEAR();
		_OUT_ARRAY.CLEAR();
		_REC_PARAM.CLEAR();
		_R_AM_PRICE_SET.CLEAR();
		_AM_POS_ID.CLEAR();
		_I = 0L;
		_SAM_ID.CLEAR();
		_R_AM_SCENARIO.CLEAR();
		_SIM_FLAG = 0L;
		_SAM_LIST.CLEAR();
		_YPOS.CLEAR();
		_SAM_CCY.CLEAR();
		_ER.CLEAR();
		_SAM_CODE.CLEAR();
		_LIST_RTN.CLEAR();
		_CNT.CLEAR();
		_PORT_ID.CLEAR();
		_SAM_VAL.CLEAR();
		_AM_POS_FLAG.CLEAR();
		_tmp_ID_COMPANY.CLEAR();
		_R_AM_POS.CLEAR();
		_SESS_COUNT.CLEAR();
	}
	/**
	 * Called at the end of every invoke; it leaves _OUT_ARRAY for the caller.
	 */
	public void release()
	{
		_OPTION.release();
		_APOS.release();
		_CCY_ARR.release();
		_SESSION.release();
		_RTN_NAME.release();
		_DUR_CALC.release();
		_MDUR_CALC.release();
		_CU_NAME.release();
		_SAVED_SAM_LIST.release();
		_SESSION_NO.release();
		_NB_RTN.release();
		_RTN.release();
		_tmp_ETEXT.release();
		_REC_PARAM.release();
		_R_AM_PRICE_SET.release();
		_AM_POS_ID.release();
		_I = 0L;
		_SAM_ID.release();
		_R_AM_SCENARIO.release();
		_SIM_FLAG = 0L;
		_SAM_LIST.release();
		_YPOS.release();
		_SAM_CCY.release();
		_ER.release();
		_SAM_CODE.release();
		_LIST_RTN.release();
		_CNT.release();
		_PORT_ID.release();
		_SAM_VAL.release();
		_AM_POS_FLAG.release();
		_tmp_ID_COMPANY.release();
		_R_AM_POS.release();
		_SESS_COUNT.release();
	}
	protected void GOSUB(int argLabel)
	{
		GOSUB(argLabel,true);
	}
	/**
	 * When argTestOk is set, a failed call-stack check sets the subroutine state to -3 and turns
	 * the label into -3, so nothing is dispatched. Only main has a case; any other label leaves
	 * tmpLabel at -1, and check receives that.
	 */
	protected void GOSUB(int argLabel, boolean argTestOk)
	{
		int tmpLabel = -1; // Label which method returned
		if (argTestOk)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(argLabel));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(-3);
				tmpLabel = -3;
				argLabel = -3;
			}
		}
		switch (argLabel)
		{
			case main:
				tmpLabel = main();
				break;
		}
		check(tmpLabel);
	}
	protected void CB(int argLabel)
	{
		GOSUB(argLabel,false);
	}
	/**
	 * Only the two named labels have names; main and any other code give an empty string.
	 */
	private String getLabelName(int argCBName)
	{
		if (argCBName == lbl_INITILAISE) {return "INITILAISE";}
		if (argCBName == lbl_CALL_CALC_DURATION) {return "CALL_CALC_DURATION";}
		return "";
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			String[] pl = new String[1];
			pl[0] = "OUT.ARRAY";
			_paramList_ = pl;
		}
		return _paramList_;
	}
	/**
	 * Lists the public fields whose names carry the prefix, with the prefix removed and
	 * underscores turned into dots, joined by field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder str = new StringBuilder();
		boolean isOk = true;
		for (Field field:getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (isOk == false)
				{
					str.append(sFM);
				}
				isOk = false;
				str.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(str.toString());
	}

	/**
	 * Maps a dotted structure name back to its prefixed field and joins the stored field names
	 * with field marks; an unknown name gives an empty result.
	 */
	public jVar getDataStructureFields(Object argStructureName)
	{
		String name = argStructureName.toString();
		StringBuilder str = new StringBuilder();
		try
		{
			Field field = getClass().getField("_h__i__d__d__e__n__fields_".concat(name.replace('.', '_')));
			if (field != null)
			{
				boolean isOk = true;
				for (String fieldName:(String[])field.get(null))
				{
					if (isOk == false)
					{
						str.append(sFM);
					}
					isOk = false;
					str.append(fieldName);
				}
			}
			// return structure field names
		}
		catch(Exception e)
		{
			// unknown structure: empty result
		}
		return jVarFactory.get(str.toString());
	}
	/**
	 * Returns a new empty array each time, and the metadata getters below return fixed strings.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] tmpDeps = new String[0];
		return tmpDeps;
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Valuation/./Source/Private/E.AM.SIM.CONS.DURATION.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Valuation/./Source/Private/E.AM.SIM.CONS.DURATION.b";
	}
	public String getCompileInfo()
	{
		return "1588019011430\t27 Apr 2020 20:23:31\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019011430\t27 Apr 2020 20:23:31\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "AM.Valuation";
	}
	public static String getPackageBasicStatic()
	{
		return "AM.Valuation";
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
