/*
 * Builds the field definitions for one record layout and hands them to the EB.SystemTables
 * component. main runs lbl_INITIALISE and then lbl_DEFINE_FIELDS, and stops at the first one that
 * returns anything but LABEL_NULL. lbl_INITIALISE sizes and empties five parallel arrays and
 * builds two composite check values. lbl_DEFINE_FIELDS then fills slots 1 to 81 with a name in _F,
 * a string in _N, settings in _T and an optional lookup in _CHECKFILE, and passes them on with a
 * count. invoke wraps main with session start/stop calls, error routing, precision restore and
 * restart retries, then leaves the instance in the session runtime cache for reuse.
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
 * Runs as a jRunTime routine that takes no parameters. Its working state lives in public jVar
 * fields so that getVarValue and setVarValue can reach them by reflection, and one instance is
 * kept per session through INSTANCE and stack.
 */
public class AM_COM_FIELD_DEFINITIONS_cl extends jRunTime
{

	/**
	 * Each component handle starts null and is filled on first use by its private getter, which
	 * also shares it through the session component cache; the eight handles below work the same
	 * way.
	 */
	public component_AM_Foundation_18_cl AM_Foundation = null;

	public component_AM_ModellingConstraints_27_cl AM_ModellingConstraints = null;

	public component_AM_Modelling_17_cl AM_Modelling = null;

	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;

	public component_AM_ModellingScenario_24_cl AM_ModellingScenario = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_EB_Security_16_cl EB_Security = null;

	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

	/**
	 * Built in lbl_INITIALISE and copied into the _CHECKFILE slot of SCENARIO.SAVED, so it must be
	 * filled before lbl_DEFINE_FIELDS runs.
	 */
	public jVar _CHK_AM_SCENARIO_SAVED;
	/**
	 * Running slot index for lbl_DEFINE_FIELDS: set to 0, then raised by 1 before each entry
	 * writes, so the first entry lands at index 1 and the last at 81.
	 */
	public jVar _Z;
	public jVar _ID_T;
	public jVar _ID_CONCATFILE;
	/**
	 * Receives the final _Z plus 9 and is passed as the last argument of SetFieldProperties; with
	 * 81 entries it holds 90.
	 */
	public jVar _V;
	public jVar _CHK_ACCOUNT;
	public jVar _ID_CHECKFILE;
	public jVar _ID_N;
	/**
	 * Slots are written either whole, as with "A" or "SAM", or by position through the
	 * four-argument set. Positional writes build on a slot that MAT emptied in lbl_INITIALISE.
	 */
	public jVar _T;
	public jVar _N;
	/**
	 * A slot stays empty unless its entry writes a lookup. That lookup is either an FM-delimited
	 * string built inline, a bare table name, or one of the two prebuilt _CHK values.
	 */
	public jVar _CHECKFILE;
	public jVar _ID_F;
	/**
	 * Shared by the SESSION and COMPARE.NO entries; both copy it whole into their _CHECKFILE
	 * slots.
	 */
	public jVar _CHK_AM_COMPARE;
	public jVar _CONCATFILE;
	public jVar _F;

	/**
	 * Loop flag for keepMoving: set true on entry and cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;


	/**
	 * Chooses between create and reset in init. It turns false only after stack manages to cache
	 * this instance, so a reused instance resets its jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Filled lazily by getVarList on its first call and returned as the same array afterwards.
	 */
	private String _varList_[] = null;

	private String _componentList_[] = null;

	/**
	 * Static, so all instances share the one empty array that getParamList or getParamListStatic
	 * creates first.
	 */
	private static String _paramList_[] = null;

	// GoTo flags
	protected static final int LABEL_EXIT = - 3 ;
	/**
	 * Negative codes stay apart from label numbers, which start at 0. LABEL_NULL means "carry on",
	 * and main and both labels return it when they finish normally.
	 */
	protected static final int LABEL_STOP = - 2 ;
	protected static final int LABEL_NULL = - 1 ;


	// Labels
	protected static final int main = 0 ;
	/**
	 * Label numbers known to getLabelName; main is 0, and only main has a case in GOSUB's switch.
	 */
	protected static final int lbl_INITIALISE = 1 ;
	protected static final int lbl_DEFINE_FIELDS = 2 ;
	
	
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	
	/**
	 * Sleeps about 200 ms; an interrupt ends the sleep early and is swallowed, so the caller's
	 * loop simply runs again.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		}catch(java.lang.InterruptedException ex){}
	}
	
	/**
	 * Clears the flag, so keepMoving's loop exits after its current sleep.
	 */
	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * The order matters: DEFINE_FIELDS reads the arrays and check values that INITIALISE sets up.
	 * A label result other than LABEL_NULL goes straight back to invoke as its result.
	 */
	protected int main()
	{
		_l(80, 180) ;
		_Sys_PostGlobus = lbl_INITIALISE() ;
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		_l(82, 180) ;
		_Sys_PostGlobus = lbl_DEFINE_FIELDS() ;
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(84, 257) ;
		// Resets the return target before leaving, as both labels also do at their ends.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Writes one slot per field in a fixed order, then passes the arrays to SetFieldProperties and
	 * the id description to SetIdProperties. An entry's position fixes its index, so inserting or
	 * removing one shifts every later field. Each entry always sets _F; _N and _T vary, and
	 * _CHECKFILE is written only where a lookup is needed.
	 */
	protected int lbl_DEFINE_FIELDS()
	{
		// The record id is described on its own in _ID_F, _ID_N and _ID_T, which reach only
		// SetIdProperties.
		_l(89);
		set(_ID_F, "COMPARE.CODE");
		set(_ID_N, "15");
		set(_ID_T, "A");
		_l(91);
		set(_Z, 0L);
		// The first entry raises _Z from 0 to 1 before writing, so no entry ever uses index 0.
		_l(92);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}), "XX.LL.DESCRIPTION");
		set(aGet(_N, new Object[]{_Z}), "35.2");
		set(aGet(_T, new Object[]{_Z}), "A");
		// _T gets "A" whole first and NOINPUT at position 3 second. Reversing the order would let
		// the whole-value set wipe the positional one.
		_l(93);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}), "SESSION");
		set(aGet(_N, new Object[]{_Z}), "10..C");
		set(aGet(_T, new Object[]{_Z}), "A");
		set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
		set(aGet(_CHECKFILE, new Object[]{_Z}), _CHK_AM_COMPARE);
		// _T is written only at position 2 here, so position 1 stays as MAT left it.
		_l(94);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "SESSION.TYPE");
		set(aGet(_N, new Object[]{_Z}), "10.1.C");
		set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "SECURITY_CURRENCY_HEDGING_RAISE CASH");
		_l(95);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "COMPARE.NO");
		set(aGet(_N, new Object[]{_Z}), "35");
		set(aGet(_T, new Object[]{_Z}), "A");
		set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
		set(aGet(_CHECKFILE, new Object[]{_Z}), _CHK_AM_COMPARE);
		// PORTFOLIO.NO writes its _CHECKFILE in the next step, on the same _Z, without a new
		// increment.
		_l(96);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "PORTFOLIO.NO");
		set(aGet(_N, new Object[]{_Z}), "18");
		set(aGet(_T, new Object[]{_Z}), "SAM");
		set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
		// The lookup is three FM-separated parts: the table name, a field reference read from
		// SC.ScoPortfolioMaintenance, and "L". The same pattern recurs for the other table lookups
		// below.
		_l(97);
		set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("SEC.ACC.MASTER",jAtVariable.FM).concat(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName).concat(jAtVariable.FM).concat("L"));
		_l(98);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "RBL.OUTPUT.TYPE");
		set(aGet(_N, new Object[]{_Z}), "20.1");
		set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "DEFAULT_ORDER(High Volume)");
		_l(99);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "CRITERIA");
		set(aGet(_N, new Object[]{_Z}), "20..C");
		set(aGet(_T, new Object[]{_Z}), "A");
		// First use of getAM_Foundation; this lookup is the only place in the routine that reads
		// that component.
		_l(100);
		set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("AM.CRITERIA",jAtVariable.FM).concat(getAM_Foundation()._Criteria_CriDescription).concat(jAtVariable.FM).concat("L"));
		_l(101);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}), "XX<FIELD");
		set(aGet(_N, new Object[]{_Z}), "30..C");
		set(aGet(_T, new Object[]{_Z}), "A");
		// _T is set to "" before the positional write, which blanks the whole slot first rather
		// than relying on the earlier MAT clear alone.
		_l(102);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "XX-OPERAND");
		set(aGet(_N, new Object[]{_Z}), "6..C");
		set(aGet(_T, new Object[]{_Z}), "");
		set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "EQ_NE_GT_GE_LT_LE_LIKE_UNLIKE");
		_l(103);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "XX>VALUE");
		set(aGet(_N, new Object[]{_Z}), "30..C");
		set(aGet(_T, new Object[]{_Z}), "A");
		_l(104);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "MATRIX");
		set(aGet(_N, new Object[]{_Z}), "12..C");
		set(aGet(_T, new Object[]{_Z}), "A");
		// Reads the matrix description reference from AM.Modelling, one of four places that use
		// that component.
		_l(105);
		set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("AM.MATRIX",jAtVariable.FM).concat(getAM_Modelling()._Matrix_MatDescription).concat(jAtVariable.FM).concat("L"));
		_l(106);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "CONSOLIDATE");
		set(aGet(_N, new Object[]{_Z}), "3..C");
		set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "YES");
		_l(107);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "CONSOLIDATE.CCY");
		set(aGet(_N, new Object[]{_Z}), "3");
		set(aGet(_T, new Object[]{_Z}), "CCY");
		// The same CURRENCY triple is built again for XX<RAISE.CASH.CCY, so a change to it may
		// need making twice.
		_l(108);
		set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("CURRENCY",jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L"));
		_l(109);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "ROUNDING.TYPE");
		set(aGet(_N, new Object[]{_Z}), "6");
		set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "UP_DOWN_CLOSER_");
		_l(110);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "OPEN.ORDERS");
		set(aGet(_N, new Object[]{_Z}), "3..C");
		set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "YES");
		// The lookup here is written inside the same entry, right after _T, and not as a separate
		// step.
		_l(111);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "XX.EXCLUDE.PORTFOLIOS");
		set(aGet(_N, new Object[]{_Z}), "18..C");
		set(aGet(_T, new Object[]{_Z}), "SAM");
		set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("SEC.ACC.MASTER",jAtVariable.FM).concat(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName).concat(jAtVariable.FM).concat("L"));
		_l(112);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "VALUATE.PORTFOLIO");
		set(aGet(_N, new Object[]{_Z}), "3..C");
		set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "YES");
		_l(113);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "COMPARE");
		set(aGet(_N, new Object[]{_Z}), "3..C");
		set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "YES");
		_l(114);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "CLEAR.SCENARIO");
		set(aGet(_N, new Object[]{_Z}), "5");
		set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "SELL_BUY_FOREX_FLOW_ALL");
		_l(115);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "REBAL.SELL");
		set(aGet(_N, new Object[]{_Z}), "3..C");
		set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "YES");
		_l(116);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "REBAL.BUY");
		set(aGet(_N, new Object[]{_Z}), "3..C");
		set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "YES");
		_l(117);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "GENERATE.ORDER");
		set(aGet(_N, new Object[]{_Z}), "3..C");
		set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "YES");
		_l(118);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "XX.AXIS");
		set(aGet(_N, new Object[]{_Z}), "12");
		set(aGet(_T, new Object[]{_Z}), "A");
		// The AM.AXIS lookup goes into slot 23, the XX.AXIS entry, because _Z is not raised before
		// it.
		_l(119);
		set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("AM.AXIS",jAtVariable.FM).concat(getAM_Modelling()._Axis_AxiDescription).concat(jAtVariable.FM).concat("L"));
		_l(120);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "REBUILD.AXIS");
		set(aGet(_N, new Object[]{_Z}), "3..C");
		set(aGet(_T, new Object[]{_Z}), "");
		set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "YES");
		_l(121);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "XX<XX<FILTER.FIELD");
		set(aGet(_N, new Object[]{_Z}), "20..C");
		set(aGet(_T, new Object[]{_Z}), "A");
		_l(122);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "XX-XX-FILTER.OPR");
		set(aGet(_N, new Object[]{_Z}), "6");
		set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "EQ_NE_GT_GE_LT_LE_LIKE_UNLIKE");
		_l(123);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "XX-XX-FILTER.VALUE");
		set(aGet(_N, new Object[]{_Z}), "35..C");
		set(aGet(_T, new Object[]{_Z}), "A");
		_l(124);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "XX-XX>FIL.SUB.FUNC");
		set(aGet(_N, new Object[]{_Z}), "3");
		set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "AND_OR");
		_l(125);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}), "XX>FIL.MAIN.FUNC");
		set(aGet(_N, new Object[]{_Z}), "3");
		set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "AND_OR");
		_l(126);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "APPLY.FILTER");
		set(aGet(_N, new Object[]{_Z}), "3..C");
		set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "YES");
		// The entry leaves _N and _T empty and sets only NOINPUT at position 3 of _T; several
		// reserved entries below use the same shape.
		_l(129);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "NO.ORD.GEN");
		set(aGet(_N, new Object[]{_Z}), "");
		set(aGet(_T, new Object[]{_Z}), "");
		set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
		_l(130);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "ORD.GEN.HOW");
		set(aGet(_N, new Object[]{_Z}), "");
		set(aGet(_T, new Object[]{_Z}), "");
		set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
		_l(131);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "CHECK.ORDER");
		set(aGet(_N, new Object[]{_Z}), "3..C");
		set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "YES");
		_l(132);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "SHADOW.MODEL");
		set(aGet(_N, new Object[]{_Z}), "3..C");
		set(aGet(_T, new Object[]{_Z}), "");
		set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "YES");
		_l(133);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "ONLINE.COB");
		set(aGet(_N, new Object[]{_Z}), "17.1.C");
		set(aGet(_T, new Object[]{_Z}), "");
		set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "Online_Close of Business");
		_l(134);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "START");
		set(aGet(_N, new Object[]{_Z}), "3..C");
		set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "YES");
		// Empties _T, then writes "SAM" at position 1 and NOINPUT at position 3, giving the slot
		// two positional parts instead of one whole value.
		_l(135);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "XX<SAM.CODE");
		set(aGet(_N, new Object[]{_Z}), "18");
		set(aGet(_T, new Object[]{_Z}), "");
		set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "SAM");
		set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
		_l(136);
		set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("SEC.ACC.MASTER",jAtVariable.FM).concat(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName).concat(jAtVariable.FM).concat("L"));
		// With no whole-value write, _T keeps position 1 blank, gets NOINPUT at position 3 and the
		// number 2 at position 2, sub-position 2.
		_l(137);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "XX-DEVIATION");
		set(aGet(_N, new Object[]{_Z}), "8");
		set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
		set(aGet(_T, new Object[]{_Z}), 2, 2, 0, 2);
		_l(138);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "XX-OUTBOUND");
		set(aGet(_N, new Object[]{_Z}), "3");
		set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
		_l(139);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "XX-CASH.OVERDRAFT");
		set(aGet(_N, new Object[]{_Z}), "3");
		set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
		_l(140);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "XX-LAST.COMPARE");
		set(aGet(_N, new Object[]{_Z}), "11");
		set(aGet(_T, new Object[]{_Z}), "D");
		set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
		_l(141);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "XX-MANUAL.SELECTED");
		set(aGet(_N, new Object[]{_Z}), "3..C");
		set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "NO_YES");
		set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
		_l(142);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "XX-GRID.CODE");
		set(aGet(_N, new Object[]{_Z}), "37");
		set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
		_l(143);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "XX-RESERVED.3");
		set(aGet(_N, new Object[]{_Z}), "");
		set(aGet(_T, new Object[]{_Z}), "");
		set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
		_l(144);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "XX-RESERVED.2");
		set(aGet(_N, new Object[]{_Z}), "");
		set(aGet(_T, new Object[]{_Z}), "");
		set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
		_l(145);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "XX>SCENARIO");
		set(aGet(_N, new Object[]{_Z}), "42..C");
		set(aGet(_T, new Object[]{_Z}), "A");
		set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
		// This lookup is a bare table name with no FM-separated parts, unlike the inline triples.
		_l(146);
		set(aGet(_CHECKFILE, new Object[]{_Z}), "AM.SCENARIO");
		_l(147);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "SCENARIO.LIST");
		set(aGet(_N, new Object[]{_Z}), "35");
		set(aGet(_T, new Object[]{_Z}), "A");
		set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
		_l(148);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "SCENARIO.SAVED");
		set(aGet(_N, new Object[]{_Z}), "35");
		set(aGet(_T, new Object[]{_Z}), "A");
		set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
		// Copies the composite built in lbl_INITIALISE, so that label must have run first or this
		// slot gets an empty value.
		_l(149);
		set(aGet(_CHECKFILE, new Object[]{_Z}), _CHK_AM_SCENARIO_SAVED);
		_l(150);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "SAM.COUNTER");
		set(aGet(_N, new Object[]{_Z}), "3");
		set(aGet(_T, new Object[]{_Z}), "");
		set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
		_l(151);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "XX.LAST.ACTIONS");
		set(aGet(_N, new Object[]{_Z}), "71");
		set(aGet(_T, new Object[]{_Z}), "A");
		set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
		_l(152);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "PRICE.SET");
		set(aGet(_N, new Object[]{_Z}), "3");
		set(aGet(_T, new Object[]{_Z}), "");
		set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "0...999");
		// AM.PRICE.SET lookup from AM.Modelling, built the same three-part way.
		_l(153);
		set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("AM.PRICE.SET",jAtVariable.FM).concat(getAM_Modelling()._PriceSet_PsetDescription).concat(jAtVariable.FM).concat("L"));
		_l(154);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "CASH.NDAYS");
		set(aGet(_N, new Object[]{_Z}), "1..C");
		set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "0_1_2_3_4_5");
		_l(155);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "XX.PRO.ERRORS");
		set(aGet(_N, new Object[]{_Z}), "35");
		set(aGet(_T, new Object[]{_Z}), "A");
		set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
		_l(156);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "SVC.MESG");
		set(aGet(_N, new Object[]{_Z}), "81");
		set(aGet(_T, new Object[]{_Z}), "A");
		set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
		_l(157);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "SVC.DATE");
		set(aGet(_N, new Object[]{_Z}), "10");
		set(aGet(_T, new Object[]{_Z}), "D");
		set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
		_l(158);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "SVC.TIME");
		set(aGet(_N, new Object[]{_Z}), "8");
		set(aGet(_T, new Object[]{_Z}), "TIME");
		set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
		_l(159);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "SVC.WHO");
		set(aGet(_N, new Object[]{_Z}), "35");
		set(aGet(_T, new Object[]{_Z}), "ANY");
		set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
		// The USER lookup has two parts only: the table name and a field reference from
		// EB.Security, with no trailing "L".
		_l(160);
		set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("USER",jAtVariable.FM).concat(getEB_Security()._User_UseUserName));
		_l(161);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "REBALANCE.LEVEL");
		set(aGet(_N, new Object[]{_Z}), "14..C");
		set(aGet(_T, new Object[]{_Z}), "");
		set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "PORTFOLIO_GROUP");
		_l(162);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "XX<RAISE.CASH.CCY");
		set(aGet(_N, new Object[]{_Z}), "3..C");
		set(aGet(_T, new Object[]{_Z}), "CCY");
		_l(163);
		set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("CURRENCY",jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L"));
		_l(164);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "XX-RAISE.CASH.AMT");
		set(aGet(_N, new Object[]{_Z}), "19..C");
		set(aGet(_T, new Object[]{_Z}), "AMT");
		_l(165);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "XX>RAISE.CASH.PORT");
		set(aGet(_N, new Object[]{_Z}), "18..C");
		set(aGet(_T, new Object[]{_Z}), "SAM");
		_l(166);
		set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("SEC.ACC.MASTER",jAtVariable.FM).concat(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName).concat(jAtVariable.FM).concat("L"));
		_l(167);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "GROUP.CODE");
		set(aGet(_N, new Object[]{_Z}), "18");
		set(aGet(_T, new Object[]{_Z}), "A");
		set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
		_l(168);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "GRP.DEVIATION");
		set(aGet(_N, new Object[]{_Z}), "8");
		set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
		set(aGet(_T, new Object[]{_Z}), 2, 2, 0, 2);
		_l(169);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "GRP.OUTBOUND");
		set(aGet(_N, new Object[]{_Z}), "3");
		set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
		_l(170);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "GRP.CASH.OVERDRAFT");
		set(aGet(_N, new Object[]{_Z}), "3");
		set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
		_l(171);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "GRP.GRID.CODE");
		set(aGet(_N, new Object[]{_Z}), "57");
		set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
		_l(172);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "REASON.TYPE");
		set(aGet(_N, new Object[]{_Z}), "5..C");
		set(aGet(_T, new Object[]{_Z}), "A");
		// The only use of AM.ModellingConstraints in the routine.
		_l(173);
		set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("AM.REASON.TYPE",jAtVariable.FM).concat(getAM_ModellingConstraints()._ReasonType_ArtShortDescription).concat(jAtVariable.FM).concat("L"));
		_l(174);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "REASON.TYPE.DESC");
		set(aGet(_N, new Object[]{_Z}), "35");
		set(aGet(_T, new Object[]{_Z}), "A");
		_l(175);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "RBL.ROUND.BUY");
		set(aGet(_N, new Object[]{_Z}), "6..C");
		set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "UP_DOWN_CLOSER_");
		_l(176);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "RBL.ROUND.SELL");
		set(aGet(_N, new Object[]{_Z}), "6..C");
		set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "UP_DOWN_CLOSER_");
		_l(177);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "PARENT.CHILD");
		set(aGet(_N, new Object[]{_Z}), "3..C");
		set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "YES");
		_l(178);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "PARENT.REFERENCE");
		set(aGet(_N, new Object[]{_Z}), "35..C");
		set(aGet(_T, new Object[]{_Z}), "A");
		_l(180);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "RESERVED.07");
		set(aGet(_N, new Object[]{_Z}), "15..C");
		set(aGet(_T, new Object[]{_Z}), "");
		set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
		_l(181);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "RESERVED.06");
		set(aGet(_N, new Object[]{_Z}), "15..C");
		set(aGet(_T, new Object[]{_Z}), "");
		set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
		_l(182);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "RESERVED.05");
		set(aGet(_N, new Object[]{_Z}), "15..C");
		set(aGet(_T, new Object[]{_Z}), "");
		set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
		_l(183);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "RESERVED.04");
		set(aGet(_N, new Object[]{_Z}), "15..C");
		set(aGet(_T, new Object[]{_Z}), "");
		set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
		_l(184);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "RESERVED.03");
		set(aGet(_N, new Object[]{_Z}), "15..C");
		set(aGet(_T, new Object[]{_Z}), "");
		set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
		_l(185);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "RESERVED.02");
		set(aGet(_N, new Object[]{_Z}), "15..C");
		set(aGet(_T, new Object[]{_Z}), "");
		set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
		_l(186);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "RESERVED.01");
		set(aGet(_N, new Object[]{_Z}), "15..C");
		set(aGet(_T, new Object[]{_Z}), "A");
		set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
		// "A" goes to position 1 of _T instead of being set whole, so the NOINPUT write that
		// follows sits beside it at position 3.
		_l(188);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "XX.LOCAL.REF");
		set(aGet(_N, new Object[]{_Z}), "35");
		set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "A");
		set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
		_l(189);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "XX.OVERRIDE");
		set(aGet(_N, new Object[]{_Z}), "35");
		set(aGet(_T, new Object[]{_Z}), "A");
		set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
		// 81 entries were written, so _V = 81 + 9 = 90.
		_l(190);
		set(_V, op_add(_Z, 9L));
		_l(191);
		// _CONCATFILE is passed as MAT left it in lbl_INITIALISE; no entry writes to it.
		getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);
		_l(192);
		// The last two id arguments are passed as literal empty strings.
		getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,"","");
		_l(195, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sizes _F, _N, _T, _CHECKFILE and _CONCATFILE to _SysDim from EB.SystemTables and empties
	 * every element. It also builds the composite check values that lbl_DEFINE_FIELDS copies
	 * later.
	 */
	protected int lbl_INITIALISE()
	{
		_l(200);
		// lbl_DEFINE_FIELDS writes up to index 81 in the arrays sized here.
		DIM(_F,getEB_SystemTables()._SysDim);
		_l(201);
		DIM(_N,getEB_SystemTables()._SysDim);
		_l(202);
		DIM(_T,getEB_SystemTables()._SysDim);
		_l(203);
		DIM(_CHECKFILE,getEB_SystemTables()._SysDim);
		_l(204);
		DIM(_CONCATFILE,getEB_SystemTables()._SysDim);
		_l(205);
		set(_V, "");
		_l(207);
		// Every element is set to empty, so later positional writes into _T start from a blank
		// value even on a reused instance.
		MAT(_F,"");
		MAT(_N,"");
		MAT(_T,"");
		_l(208);
		MAT(_CHECKFILE,"");
		MAT(_CONCATFILE,"");
		_l(209);
		set(_ID_CHECKFILE, "");
		set(_ID_CONCATFILE, "");
		// Built as the usual table/field-reference/"L" triple, from AC.AccountOpening.
		_l(213);
		set(_CHK_ACCOUNT, op_cat("ACCOUNT",jAtVariable.FM).concat(getAC_AccountOpening()._Account_ShortTitle).concat(jAtVariable.FM).concat("L"));
		// Emptied first so the three positional writes below build a fresh value: "AM.COMPARE" at
		// position 1, the description reference at 2 and "L....NO_ERROR" at 3.
		_l(214);
		set(_CHK_AM_COMPARE, "");
		_l(215);
		set(_CHK_AM_COMPARE, 1,0,0,op_cat("AM.COMPARE",""));
		_l(216);
		set(_CHK_AM_COMPARE, 2,0,0,getAM_Modelling()._Compare_ComDescription);
		_l(217);
		set(_CHK_AM_COMPARE, 3,0,0,"L....NO_ERROR");
		// Built the same way as _CHK_AM_COMPARE, but position 3 holds "....NO_ERROR", without the
		// leading "L".
		_l(219);
		set(_CHK_AM_SCENARIO_SAVED, "");
		_l(220);
		set(_CHK_AM_SCENARIO_SAVED, 1,0,0,"AM.SCENARIO.SAVED");
		_l(221);
		set(_CHK_AM_SCENARIO_SAVED, 2,0,0,getAM_ModellingScenario()._ScenarioSaved_ScsvdCreationDate);
		_l(222);
		set(_CHK_AM_SCENARIO_SAVED, 3,0,0,"....NO_ERROR");
		_l(224, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rejects any argument. It then retries the no-argument invoke until it finishes without
	 * NeedRestartException. Each restart calls invokeRestart, clears the restart flag and
	 * re-creates all jVars through create; other exceptions pass straight out.
	 */
	@Override
	public jVar invoke(Object... params) {
		if(params.length != 0){
		     throw new RuntimeException("Wrong number of arguments : AM.COM.FIELD.DEFINITIONS has 0 arguments "
		      );
		}
		while (true) {
			try {
				
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("AM_COM_FIELD_DEFINITIONS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * A cached instance is returned as it is, with no init call. Only a new instance is
	 * initialised, and because _NeedInitialise_ starts true, its init runs create.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance = null;
		_instance = session.getRuntimeCache("AM_COM_FIELD_DEFINITIONS_cl");
		if (_instance == null) {
			_instance = new AM_COM_FIELD_DEFINITIONS_cl();
			_instance.init(session);
		}
		return _instance;
	}

	/**
	 * Marks the instance as not needing create only when the session accepts it into the cache.
	 */
	public void stack(AM_COM_FIELD_DEFINITIONS_cl _instance_) {
		if (session.setRuntimeCache("AM_COM_FIELD_DEFINITIONS_cl", _instance_)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision, runs main, and routes a JBCCatchableException to
	 * lbl_CATCH__ERROR. If the handler returns Integer.MIN_VALUE, the original error is kept for
	 * rethrow; if the handler itself throws, that error replaces it. When main throws, result
	 * stays 0.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("AM_COM_FIELD_DEFINITIONS_cl", false, new jVar[0]);
		JBCCatchableException thrown = null;
		int result = 0;
		try {
			result = this.main();
		} catch (JBCCatchableException e) {
			try {
				int tmp = this.lbl_CATCH__ERROR();
				if (tmp == (int) Integer.MIN_VALUE) {
					thrown = e;
				}
			} catch (JBCCatchableException _e) {
				thrown = _e;
			}
		}

		// A positive result is a label to continue at, run through CB without the call-stack
		// check; zero or negative goes to check.
		if (result > 0) {
			this.CB(result);
		} else {
			this.check(result);
		}

		// Cleanup runs before any saved error is rethrown: jVars are released, invokeStop is
		// called, precision is restored and the instance is cached through stack.
		this.release();
		invokeStop("AM_COM_FIELD_DEFINITIONS_cl", false, new jVar[0]);
		session.setPrecision(precision);

		this.stack(this);
		if (thrown != null) {
			throw thrown;
		}

		// The routine's return value, as left by the run.
		return _Sys_RetRoutine;
	}

	/**
	 * The dotted routine name, the same text that invoke's argument error shows.
	 */
	public String getBASICName() {
		return "AM.COM.FIELD.DEFINITIONS";
	}

	public static String getBASICNameStatic() {
		return "AM.COM.FIELD.DEFINITIONS";
	}

	/**
	 * Fixed count; the static twin returns the same 122.
	 */
	public int getNbLines() {
		return 122;
	}

	public static int getNbLinesStatic() {
		return 122;
	}

	/**
	 * Each name carries a "(jVar)" suffix, which setVarValue reads as the type and getVarValue
	 * strips off.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[] { "CHECKFILE(jVar)",
					"CHK.ACCOUNT(jVar)", "CHK.AM.COMPARE(jVar)",
					"CHK.AM.SCENARIO.SAVED(jVar)", "CONCATFILE(jVar)",
					"F(jVar)", "ID.CHECKFILE(jVar)", "ID.CONCATFILE(jVar)",
					"ID.F(jVar)", "ID.N(jVar)", "ID.T(jVar)", "N(jVar)",
					"T(jVar)", "V(jVar)", "Z(jVar)" };
		}
		return _varList_;
	}

	/**
	 * Reads one variable by name through reflection. For example "ID.F(jVar)" loses its suffix,
	 * giving "ID.F", and is then passed through jSystem.convertNameVar to find the Java field. Any
	 * failure, such as an unknown name or a failed cast, gives "N/A".
	 */
	public String getVarValue(String name) {
		Object value = null;
		Field field = null;
		// lastIndexOf must be above 0, so a name that starts with "(" is left whole.
		int debutParenthese = name.lastIndexOf("(");
		String type = "jVar";
		if (debutParenthese > 0) {
			name = name.substring(0, debutParenthese);
		}
		name = jSystem.convertNameVar(name);
		// Looks only in this class and its direct superclass; fields further up the hierarchy are
		// not found.
		try {
			Class c = this.getClass();
			Class superC = null;
			try {
				field = c.getDeclaredField(name);
				type = field.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				superC = this.getClass().getSuperclass();
				field = superC.getDeclaredField(name);
				type = field.getType().getName();
			}
			// The type comes from the field's declared type name. A long field is read as a
			// primitive, and any type not matched below is read as a jVar through
			// toExternalString.
			if (type.equals("long")) {
				value = new Long(field.getLong(this));
				return String.valueOf(((Long) value).longValue());
			} else if (type.equals("String")) {
				value = field.get(this);
				return (String) value;
			} else if (type.equals("unknow")) {
				try {
					value = field.get(this);

					return ((jVar) value).toExternalString();
				} catch (Exception e) {
					try {
						value = field.get(this);

						return (String) value;
					} catch (Exception e1) {
						try {
							value = new Long(field.getLong(this));
							return String.valueOf(((Long) value).longValue());
						} catch (Exception e2) {}
					}
				}
				return "N/A";
			} else {
				value = field.get(this);

				return ((jVar) value).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this takes the type from the name's suffix: "Z(jVar)" gives type "jVar"
	 * and name "Z", and a name with no suffix defaults to jVar. It returns the value on success
	 * and "! Failure !" on any error, including a long that Long.parseLong cannot parse.
	 */
	public String setVarValue(String name, String value) {
		Field field = null;
		String type = "jVar";
		int debutParenthese = name.lastIndexOf("(");
		if (debutParenthese > 0) {
			type = (String) name.substring(debutParenthese + 1, name.length()
					- 1);
			name = name.substring(0, debutParenthese);

		}

		name = jSystem.convertNameVar(name);
		try {
			Class c = this.getClass();
			Class superC = null;
			try {
				field = c.getDeclaredField(name);
			} catch (java.lang.NoSuchFieldException e) {
				superC = this.getClass().getSuperclass();
				field = superC.getDeclaredField(name);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				field.set(this, value);
			} else {
				// The jVar case writes into the existing object rather than replacing the field.
				jVar var = (jVar) field.get(this);
				var.set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * super.init runs first so the session is in place. Then a new instance runs create and a
	 * reused one runs reset.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Three-step lookup: the instance field, then the session component cache under
	 * "AM.Foundation", then a new component registered in that cache. It keeps whatever
	 * putComponentInCache returns.
	 */
	private component_AM_Foundation_18_cl getAM_Foundation() {
		if (AM_Foundation != null)
			return (component_AM_Foundation_18_cl) AM_Foundation;

		AM_Foundation = (component_AM_Foundation_18_cl) getSession()
				.getComponentCache("AM.Foundation");
		if (AM_Foundation == null)
			AM_Foundation = (component_AM_Foundation_18_cl) getSession()
					.putComponentInCache("AM.Foundation",
							new component_AM_Foundation_18_cl(getSession()));
		return (component_AM_Foundation_18_cl) AM_Foundation;
	}

	/**
	 * Same lookup under "AM.ModellingConstraints"; only REASON.TYPE's lookup reads it.
	 */
	private component_AM_ModellingConstraints_27_cl getAM_ModellingConstraints() {
		if (AM_ModellingConstraints != null)
			return (component_AM_ModellingConstraints_27_cl) AM_ModellingConstraints;

		AM_ModellingConstraints = (component_AM_ModellingConstraints_27_cl) getSession()
				.getComponentCache("AM.ModellingConstraints");
		if (AM_ModellingConstraints == null)
			AM_ModellingConstraints = (component_AM_ModellingConstraints_27_cl) getSession()
					.putComponentInCache("AM.ModellingConstraints",
							new component_AM_ModellingConstraints_27_cl(
									getSession()));
		return (component_AM_ModellingConstraints_27_cl) AM_ModellingConstraints;
	}

	/**
	 * Same lookup under "AM.Modelling"; it feeds _CHK_AM_COMPARE and the MATRIX, XX.AXIS and
	 * PRICE.SET lookups.
	 */
	private component_AM_Modelling_17_cl getAM_Modelling() {
		if (AM_Modelling != null)
			return (component_AM_Modelling_17_cl) AM_Modelling;

		AM_Modelling = (component_AM_Modelling_17_cl) getSession()
				.getComponentCache("AM.Modelling");
		if (AM_Modelling == null)
			AM_Modelling = (component_AM_Modelling_17_cl) getSession()
					.putComponentInCache("AM.Modelling",
							new component_AM_Modelling_17_cl(getSession()));
		return (component_AM_Modelling_17_cl) AM_Modelling;
	}

	/**
	 * Same lookup under "AC.AccountOpening"; it is read only to build _CHK_ACCOUNT.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null)
			return (component_AC_AccountOpening_21_cl) AC_AccountOpening;

		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession()
				.getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null)
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession()
					.putComponentInCache("AC.AccountOpening",
							new component_AC_AccountOpening_21_cl(getSession()));
		return (component_AC_AccountOpening_21_cl) AC_AccountOpening;
	}

	/**
	 * Same lookup under "ST.CurrencyConfig"; it feeds the CONSOLIDATE.CCY and XX<RAISE.CASH.CCY
	 * lookups.
	 */
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if (ST_CurrencyConfig != null)
			return (component_ST_CurrencyConfig_21_cl) ST_CurrencyConfig;

		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession()
				.getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null)
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession()
					.putComponentInCache("ST.CurrencyConfig",
							new component_ST_CurrencyConfig_21_cl(getSession()));
		return (component_ST_CurrencyConfig_21_cl) ST_CurrencyConfig;
	}

	/**
	 * Same lookup under "AM.ModellingScenario"; it is read only to build _CHK_AM_SCENARIO_SAVED.
	 */
	private component_AM_ModellingScenario_24_cl getAM_ModellingScenario() {
		if (AM_ModellingScenario != null)
			return (component_AM_ModellingScenario_24_cl) AM_ModellingScenario;

		AM_ModellingScenario = (component_AM_ModellingScenario_24_cl) getSession()
				.getComponentCache("AM.ModellingScenario");
		if (AM_ModellingScenario == null)
			AM_ModellingScenario = (component_AM_ModellingScenario_24_cl) getSession()
					.putComponentInCache("AM.ModellingScenario",
							new component_AM_ModellingScenario_24_cl(getSession()));
		return (component_AM_ModellingScenario_24_cl) AM_ModellingScenario;
	}

	/**
	 * Same lookup under "EB.SystemTables". It is called five times for _SysDim and once for each
	 * Set call; after the first call the instance field answers directly.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return (component_EB_SystemTables_19_cl) EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));
		return (component_EB_SystemTables_19_cl) EB_SystemTables;
	}

	/**
	 * Same lookup under "EB.Security"; it is read only for the SVC.WHO lookup.
	 */
	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null)
			return (component_EB_Security_16_cl) EB_Security;

		EB_Security = (component_EB_Security_16_cl) getSession()
				.getComponentCache("EB.Security");
		if (EB_Security == null)
			EB_Security = (component_EB_Security_16_cl) getSession()
					.putComponentInCache("EB.Security",
							new component_EB_Security_16_cl(getSession()));
		return (component_EB_Security_16_cl) EB_Security;
	}

	/**
	 * Same lookup under "SC.ScoPortfolioMaintenance"; four entries build their SEC.ACC.MASTER
	 * lookup from it.
	 */
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance != null)
			return (component_SC_ScoPortfolioMaintenance_29_cl) SC_ScoPortfolioMaintenance;

		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession()
				.getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null)
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession()
					.putComponentInCache("SC.ScoPortfolioMaintenance",
							new component_SC_ScoPortfolioMaintenance_29_cl(
									getSession()));
		return (component_SC_ScoPortfolioMaintenance_29_cl) SC_ScoPortfolioMaintenance;
	}

	/**
	 * Lists the nine component names in getter order and ends with a null entry, which callers
	 * walking the array must allow for.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[] { "AM.Foundation",
					"AM.ModellingConstraints", "AM.Modelling",
					"AC.AccountOpening", "ST.CurrencyConfig",
					"AM.ModellingScenario", "EB.SystemTables",
					"EB.Security", "SC.ScoPortfolioMaintenance", null };

		}
		return _componentList_;
	}

	/**
	 * Gives every variable field a new jVar from jVarFactory. It runs on first init and after
	 * every restart in invoke.
	 */
	public void create() {
		_CHK_AM_SCENARIO_SAVED = jVarFactory.get();

		_Z = jVarFactory.get();

		_ID_T = jVarFactory.get();

		_ID_CONCATFILE = jVarFactory.get();

		_V = jVarFactory.get();

		_CHK_ACCOUNT = jVarFactory.get();

		_ID_CHECKFILE = jVarFactory.get();

		_ID_N = jVarFactory.get();

		_T = jVarFactory.get();

		_N = jVarFactory.get();

		_CHECKFILE = jVarFactory.get();

		_ID_F = jVarFactory.get();

		_CHK_AM_COMPARE = jVarFactory.get();

		_CONCATFILE = jVarFactory.get();

		_F = jVarFactory.get();

	}

	/**
	 * Resets the existing jVars in place. This needs create to have run once, since the fields
	 * start null.
	 */
	public void reset() {
		_CHK_AM_SCENARIO_SAVED.reset();

		_Z.reset();

		_ID_T.reset();

		_ID_CONCATFILE.reset();

		_V.reset();

		_CHK_ACCOUNT.reset();

		_ID_CHECKFILE.reset();

		_ID_N.reset();

		_T.reset();

		_N.reset();

		_CHECKFILE.reset();

		_ID_F.reset();

		_CHK_AM_COMPARE.reset();

		_CONCATFILE.reset();

		_F.reset();

	}

	/**
	 * Clears _file0001 first, then every variable field.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_CHK_AM_SCENARIO_SAVED.CLEAR();
		_Z.CLEAR();
		_ID_T.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_V.CLEAR();
		_CHK_ACCOUNT.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_ID_N.CLEAR();
		_T.CLEAR();
		_N.CLEAR();
		_CHECKFILE.CLEAR();
		_ID_F.CLEAR();
		_CHK_AM_COMPARE.CLEAR();
		_CONCATFILE.CLEAR();
		_F.CLEAR();
	}

	/**
	 * Called after every run in invoke, before the instance goes back into the session cache.
	 */
	public void release() {
		_CHK_AM_SCENARIO_SAVED.release();

		_Z.release();

		_ID_T.release();

		_ID_CONCATFILE.release();

		_V.release();

		_CHK_ACCOUNT.release();

		_ID_CHECKFILE.release();

		_ID_N.release();

		_T.release();

		_N.release();

		_CHECKFILE.release();

		_ID_F.release();

		_CHK_AM_COMPARE.release();

		_CONCATFILE.release();

		_F.release();

	}

	/**
	 * Jump with the call-stack check enabled.
	 */
	protected void GOSUB(int label) {
		this.GOSUB(label, true);
	}

	/**
	 * If checkCallStack throws, the jump becomes LABEL_EXIT: the switch runs nothing and check
	 * receives LABEL_EXIT, after the session's subroutine state is set to the same value. Any
	 * label other than main also runs nothing and leaves LABEL_NULL for check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int tmp = LABEL_NULL;
		if (checkStack) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception e) {
				label = LABEL_EXIT;
				tmp = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
			}
		}

		switch (label) {

			case main :
				tmp = this.main();
				break;

		}
		this.check(tmp);
	}

	/**
	 * Continues at a label without the call-stack check; invoke uses it for positive results.
	 */
	protected void CB(int label) {
		this.GOSUB(label, false);
	}

	/**
	 * Gives the text used in the "-gs:" call-stack entry. main and unknown labels map to "", so
	 * GOSUB(main) checks "-gs:".
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (label == lbl_DEFINE_FIELDS) {
			return "DEFINE_FIELDS";
		}
		return "";
	}

	/**
	 * Creates the shared static array on first call; it is empty because the routine takes no
	 * parameters.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {

			};
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public jVar[] getParams() {
		jVar[] params = {

		};

		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {

			};
		}
		return _paramList_;
	}
	
/**
 * Scans this class's public fields, inherited ones included, for the fixed prefix. It turns each
 * remaining suffix's underscores into dots, so a suffix "A_B" gives "A.B", and joins the names
 * with sFM. With no matches it returns an empty jVar.
 */
public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
	boolean _first = true;
        for (java.lang.reflect.Field f: this.getClass().getFields()) {
	    if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		if(!_first)
	        	result.append(sFM);
		_first = false;	
       	        result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
        }
	String _res = result.toString(); 
        return jVarFactory.get(_res);
}

/**
 * Reverses the name mapping: key "A.B" looks up the prefix plus "A_B". It reads that static
 * String[] and joins its items with sFM. Any failure, such as no field, a non-static field or the
 * wrong type, returns an empty jVar.
 */
public jVar getDataStructureFields(Object _key) {
	String _keys = _key.toString();
	StringBuilder result = new StringBuilder();

	String _res = "";
	String[] _fields = null;
	Field _f = null;
	try {
		_f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _keys.replace('.','_'));
		boolean _first = true;
		if (_f != null ){
			_fields = (String[]) _f.get(null);
			for (String s: _fields) {
				if(!_first)
					result.append(sFM);
				_first = false;
				result.append(s);
			}
		}
	} catch (Exception e){
		_f = null;
	}
	_res = result.toString(); 
	return jVarFactory.get(_res);
}

/**
 * Returns a new empty array on each call.
 */
public static String[] getDependenciesStatic() {
		return new String[]{
			
		};
	}	
	
	/**
	 * Returns a fixed source path string, the same one its static twin returns.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.COM.FIELD.DEFINITIONS.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.COM.FIELD.DEFINITIONS.b";
	}
	
	/**
	 * Returns a fixed tab-separated string, the same one its static twin returns.
	 */
	public String getCompileInfo(){
		return "1588019004665\t27 Apr 2020 20:23:24\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019004665\t27 Apr 2020 20:23:24\tbuild-01.example\t3";
	}

	/**
	 * Dotted package name, matching the static twin below.
	 */
	public String getPackageBasic(){
		return "AM.Modelling";
	}
	
	public static String getPackageBasicStatic(){
		return "AM.Modelling";
	}
	
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	
	/**
	 * Fixed version string, matching the static twin below.
	 */
	public String getVersion(){
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}	
	
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
	
}
