/*
 * Runs the enquiry routine named ENQUIRY.DISPLAY against one dynamic-array argument, _ENQ. When
 * the session terminal type contains "GUI" and field 10 of _ENQ is empty, lbl_BUILD_SELECTION
 * packs the selection and sort fields of _ENQ into _DETAILS and passes it to S.ENQUIRY.SELECTION.
 * A reply of 45 in _OPERATION then goes on to S.GUI.HOST; every other case hands _ENQ straight to
 * T.ENQUIRY.DISPLAY. Instances are reused through the session runtime cache: invoke binds the
 * argument, runs main, releases the variables and stores the instance back, so the next init calls
 * reset instead of create.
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

public class ENQUIRY_DISPLAY_cl extends jRunTime {

	/**
	 * Component handle filled lazily by getEB_Reports from the session component cache.
	 */
	public component_EB_Reports_15_cl
		EB_Reports = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds every variable with create(); stack() clears it once
	 * the session accepts this instance, after which init only resets the existing variables.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the list built by getParamList is shared by all instances of the class.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public long _SGS;
	public long _TYP;
	public long _HYP;
	public long _ASS;
	public long _WEB;
	public long _PWD;
	public long _VIS;
	public long _IPT;
	public long _HVA;
	public long _TTP;
	public long _MNM;
	public long _SAS;
	public long _HTX;
	public long _RGT;
	public jVar _DETAILS;
	public long _ENR;
	public jVar _ENQ;
	public long _LST;
	public long _CAS;
	public long _IMG;
	public long _PRV;
	public long _PRM;
	public long _ILK;
	public long _NEX;
	public long _LRF;
	public long _REL;
	public jVar _V_d_SORT;
	public long _NDF;
	public long _SVE;
	public long _POP;
	public long _HOT;
	public long _PCOL;
	public long _NBP;
	public long _LNG;
	public long _CTX;
	public long _NAM;
	public long _PMT;
	public jVar _PASSED_NO;
	public long _MGS;
	public long _GRD;
	public jVar _IDX;
	public long _MDL;
	public long _IDP;
	/**
	 * Bound to a session common on the first INSERT__I__COMMON call; its truth chooses the numeric
	 * precision.
	 */
	public jVar _RUNNING_IN_JBASE	/*	RUNNING.IN.JBASE	COMMON/GLOBUS1/9				*/;
	/**
	 * Bound to a session common on the first INSERT__I__COMMON call; main checks it for the text
	 * "GUI".
	 */
	public jVar _TTYPE				/*	TTYPE				COMMON/THE.GLOBUS.COMMON/89		*/;
	public long _LIN;
	public jVar _SORT_TYPE;
	public long _ECOL;
	public long _COL;
	public long _MAS;
	public long _FTP;
	public long _MXM;
	public jVar _SELECTION_LIST;
	public jVar _SIDX;
	public long _FRF;
	public jVar _OPERATION;
	public long _HED;
	public long _DEF;
	public long _PDF;
	public long _SIZ;
	public long _EWD;
	public long _DDS;
	public long _DDL;
	public long _MVE;
	public jVar _SORT_NAME;
	public jVar _SELECTION;

	/**
	 * Label codes returned by main and lbl_BUILD_SELECTION: LABEL_NULL (-1) means fall through
	 * normally, and LABEL_EXIT (-3) means a called routine asked to leave, so main returns at
	 * once.
	 */
	protected static final int LABEL_EXIT			= -3;
	protected static final int LABEL_STOP			= -2;
	protected static final int LABEL_NULL			= -1;
	protected static final int main					=  0;
	protected static final int lbl_BUILD_SELECTION	=  1;

	/**
	 * Calls move() over and over, about every 200 ms, until another caller runs stopMoving().
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only ends the current sleep early; it is swallowed and does not end
			// keepMoving's loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// nothing
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The insert routines run first on every call because reset and release set all the long
	 * fields back to 0, and INSERT__I__S_COMMON assigns them again. After each subroutine call the
	 * session state is checked so that an exit request stops this routine as well.
	 */
	protected int main() {
		_l(12, true);
		INSERT__I__COMMON(); /* #12											*/
		_l(13, true);
		INSERT__I__EQUATE(); /* #13											*/
		_l(14, true);
		INSERT__I__S_COMMON(); /* #14											*/
		_l(15, true);
		INSERT__I__ENQUIRY_COMMON(); /* #15											*/
		_l(18);
		// INDEX is non-zero when "GUI" occurs anywhere in _TTYPE, and the selection is built only
		// when field 10 of _ENQ is also empty.
		if (boolVal(op_and(INDEX(_TTYPE, "GUI", Integer.valueOf(1)), op_equal(get(_ENQ, 10L, 0, 0), "")))) { /* #18 */
			_l(19, 180);
			// lbl_BUILD_SELECTION returns LABEL_NULL, so the check below only returns early if
			// that label code changes.
			_Sys_PostGlobus = lbl_BUILD_SELECTION(); /* #19											*/
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(20);
			// In unit-test mode the session supplies a stub by routine name instead of the real
			// singleton; both get the same arguments, which they can change in place.
			if(session.isUnitTest()) {
				session.findStub(new String[]{"S.ENQUIRY.SELECTION"}).invoke(new Object[]{_OPERATION, _DETAILS});
			}
			else {
			S_ENQUIRY_SELECTION_cl.INSTANCE(session).invoke(new Object[]{_OPERATION, _DETAILS});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(21);
			// 45 is the same number INSERT__I__S_COMMON assigns to _WEB; only that reply leads on
			// to S.GUI.HOST.
			if (boolVal(op_equal(_OPERATION, 45L))) { /* #21											*/
				// Field 2 of _OPERATION is set to 1 before S.GUI.HOST receives the same _OPERATION
				// and _DETAILS.
				_l(22);
				set(_OPERATION, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1)); /* #22									*/
				_l(23);
				if(session.isUnitTest()) {
					session.findStub(new String[]{"S.GUI.HOST"}).invoke(new Object[]{_OPERATION, _DETAILS});
				}
				else {
				S_GUI_HOST_cl.INSTANCE(session).invoke(new Object[]{_OPERATION, _DETAILS});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			}
			_l(24);
		} else {
			_l(25);
			_l(26);
			if(session.isUnitTest()) {
				session.findStub(new String[]{"T.ENQUIRY.DISPLAY"}).invoke(new Object[]{_ENQ});
			}
			else {
			T_ENQUIRY_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{_ENQ});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(27);
		_l(29, 257);
		// -1 is LABEL_NULL, so invoke runs check(-1) rather than a label dispatch.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The result is built in _DETAILS: field 1 of _ENQ, followed by one field per selection entry.
	 * In each entry, values 1 to 3 come from fields 2, 3 and 4 of _ENQ at the same value position,
	 * and value 4 holds the sort direction.
	 */
	protected int lbl_BUILD_SELECTION() {
		// Cleared first because the instance is reused and the loop below appends with -1.
		_l(36);
		set(_SELECTION_LIST, "");
		_l(37);
		set(_IDX, 0L);
		_l(38);
		do {
			_isContinue_ = false;
			set(_IDX, op_add(_IDX, 1L));
			// _IDX is incremented before this test, so the first position read is 1, and the loop
			// ends at the first empty value in field 2. For example, if field 2 holds "A]B]]C",
			// only A and B are copied.
			if (_isBreak_ || boolVal(op_equal(get(_ENQ, Integer.valueOf(2), _IDX, 0), ""))) {
				break;
			}
			// Assigning the whole value first makes the field 2 item value 1 of the entry; the
			// next two set calls add values 2 and 3.
			_l(39);
			set(_SELECTION, get(_ENQ, Integer.valueOf(2), _IDX, 0));
			_l(40);
			set(_SELECTION, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), get(_ENQ, Integer.valueOf(3), _IDX, 0));
			_l(41);
			set(_SELECTION, Integer.valueOf(1), Integer.valueOf(3), Integer.valueOf(0), get(_ENQ, Integer.valueOf(4), _IDX, 0));
			// -1 appends _SELECTION as a new field, so entry n ends up as field n of
			// _SELECTION_LIST.
			_l(42);
			set(_SELECTION_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _SELECTION);
			_l(43);
		} while (!_isBreak_ && _loop_);
		// The loop flags are reset after each loop so the next loop starts clean, because they are
		// instance fields shared by every loop here.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(45);
		set(_IDX, 0L);
		_l(46);
		do {
			_isContinue_ = false;
			set(_IDX, op_add(_IDX, 1L));
			// Walks field 9 of _ENQ one value at a time and stops at the first empty value.
			if (_isBreak_ || boolVal(op_equal(get(_ENQ, Integer.valueOf(9), _IDX, 0), ""))) {
				break;
			}
			_l(47);
			set(_V_d_SORT, get(_ENQ, Integer.valueOf(9), _IDX, 0));
			// Splits the sort item on spaces: the first word is the field name and the second the
			// direction. With "X DSND", _SORT_NAME is "X" and _SORT_TYPE is "DSND".
			_l(48);
			set(_SORT_NAME, fGet(_V_d_SORT, " ", Integer.valueOf(1), Integer.valueOf(1)));
			_l(49);
			set(_SORT_TYPE, fGet(_V_d_SORT, " ", Integer.valueOf(2), Integer.valueOf(1)));
			_l(50);
			set(_SIDX, 0L);
			_l(51);
			// find the entry for this sort field, or the first free one
			do {
				_isContinue_ = false;
				set(_SIDX, op_add(_SIDX, 1L));
				_l(52);
				// Stops at the first entry whose value 1 equals the sort name, or at the first
				// empty field. When no entry matches, _SIDX points one past the last entry, which
				// adds a new entry holding only the name and the direction.
				if (_isBreak_ || boolVal(op_or(op_equal(get(_SELECTION_LIST, _SIDX, 0, 0), ""),
						op_equal(get(_SELECTION_LIST, _SIDX, 1, 0), _SORT_NAME)))) {
					break;
				}
				_l(53);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// Writing the name again keeps a matched entry the same and fills value 1 of a new
			// one.
			_l(54);
			set(_SELECTION_LIST, _SIDX, Integer.valueOf(1), Integer.valueOf(0), _SORT_NAME);
			_l(55);
			// Only the exact text "DSND" gives "D"; anything else, including a missing second
			// word, gives "A".
			if (boolVal(op_equal(_SORT_TYPE, "DSND"))) {
				_l(56);
				set(_SELECTION_LIST, _SIDX, Integer.valueOf(4), Integer.valueOf(0), "D");
			}
			else {
				_l(57);
				_l(58);
				set(_SELECTION_LIST, _SIDX, Integer.valueOf(4), Integer.valueOf(0), "A");
			}
			_l(59);
			_l(60);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Field 1 of _ENQ becomes _DETAILS, and _SELECTION_LIST is then appended after it, so its
		// entries follow from field 2 onward.
		_l(62);
		set(_DETAILS, get(_ENQ, 1L, 0, 0));
		_l(63);
		set(_DETAILS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _SELECTION_LIST);
		_l(65, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

// invoke and associated functions

	@Override
	public jVar invoke (Object... args) {
		// Entry point used by callers such as INSTANCE(session).invoke(...): it requires exactly
		// one argument and passes it to invoke(Object).
		if(args.length != 1)
			throw new RuntimeException("Wrong number of arguments : ENQUIRY.DISPLAY has 1 arguments ");
		do
		{
			try
			{
				// Retries until invoke(Object) returns or throws something other than
				// NeedRestartException; each restart rebuilds the variables with create() before
				// running again.
				return invoke ((Object) args [0] 
				);
			}
			catch (NeedRestartException needRestartException ) 
			{
				invokeRestart("ENQUIRY_DISPLAY_cl", false, new jVar[]{_ENQ});
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}


	/**
	 * Returns the instance cached in the session under the class name, or a new one initialised
	 * with create(). A new instance is not cached here; invoke(Object) stores it through stack()
	 * when it finishes.
	 */
	public static jRunTime INSTANCE (jSession session) {
		jRunTime run = session.getRuntimeCache("ENQUIRY_DISPLAY_cl");
		if(run == null) {
			run = new ENQUIRY_DISPLAY_cl(); 
			((ENQUIRY_DISPLAY_cl)run).init(session);
		}
		return run;
	}

	/**
	 * The flag changes only when the session accepts the instance, so a rejected one keeps using
	 * create() on its next init.
	 */
	public void stack(ENQUIRY_DISPLAY_cl runRef) {
		if (session.setRuntimeCache("ENQUIRY_DISPLAY_cl", runRef)) {
			this._NeedInitialise_ = false;
		}
	}


	/**
	 * Binds the argument to _ENQ, runs main, then always releases the variables, ends the call,
	 * restores the saved precision and puts the instance back in the cache, even when main failed.
	 * Any exception that was kept is thrown only after that cleanup.
	 */
	public jVar invoke (Object param1) {
		this._ENQ = this.toVarNoCache(param1);
		int precision = session.getPrecision();
		invokeStart("ENQUIRY_DISPLAY_cl", false, new jVar[]{_ENQ});
		JBCCatchableException jBCCatchableException = null;
		int label = 0;
		try {
			label = main();
		} catch (JBCCatchableException jbce) {
			try {
				// The kept exception is rethrown only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jBCCatchableException = jbce;
				}
			} catch (JBCCatchableException j) {
				jBCCatchableException = j;
			}
		}
		// A positive label is dispatched with CB, which skips the call-stack check; main here
		// returns -1 or -3, which go to check.
		if (label > 0) {
			CB(label);
		} else {
			check(label);
		}
		release();
		invokeStop("ENQUIRY_DISPLAY_cl", false, new jVar[]{_ENQ});
		// Restores the precision saved before main, because INSERT__I__COMMON sets it to 13 or 6.
		session.setPrecision(precision);
		this.stack(this);
		if (jBCCatchableException != null) throw jBCCatchableException;
		return this._Sys_RetRoutine; 
	}
	
// getBASICName
	public String getBASICName() { return "ENQUIRY.DISPLAY";};
	public static String getBASICNameStatic() { return "ENQUIRY.DISPLAY";};
// getNbLines
	public int getNbLines() { return 43;};
	public static int getNbLinesStatic() { return 43;};
// getVarList and getVarValue, setVarValue
	public String[] getVarList() {
		// Built once per instance: 67 names in alphabetical order, each with its kind in
		// parentheses, either long, jVar, or Common:block:index for the two session commons.
		// getVarValue and setVarValue accept these strings as they are.
		if(_varList_ == null) {
			_varList_ = new String[67];
			_varList_[0] = "ASS(long)";
			_varList_[1] = "CAS(long)";
			_varList_[2] = "COL(long)";
			_varList_[3] = "CTX(long)";
			_varList_[4] = "DDL(long)";
			_varList_[5] = "DDS(long)";
			_varList_[6] = "DEF(long)";
			_varList_[7] = "DETAILS(jVar)";
			_varList_[8] = "ECOL(long)";
			_varList_[9] = "ENQ(jVar)";
			_varList_[10] = "ENR(long)";
			_varList_[11] = "EWD(long)";
			_varList_[12] = "FRF(long)";
			_varList_[13] = "FTP(long)";
			_varList_[14] = "GRD(long)";
			_varList_[15] = "HED(long)";
			_varList_[16] = "HOT(long)";
			_varList_[17] = "HTX(long)";
			_varList_[18] = "HVA(long)";
			_varList_[19] = "HYP(long)";
			_varList_[20] = "IDP(long)";
			_varList_[21] = "IDX(jVar)";
			_varList_[22] = "ILK(long)";
			_varList_[23] = "IMG(long)";
			_varList_[24] = "IPT(long)";
			_varList_[25] = "LIN(long)";
			_varList_[26] = "LNG(long)";
			_varList_[27] = "LRF(long)";
			_varList_[28] = "LST(long)";
			_varList_[29] = "MAS(long)";
			_varList_[30] = "MDL(long)";
			_varList_[31] = "MGS(long)";
			_varList_[32] = "MNM(long)";
			_varList_[33] = "MVE(long)";
			_varList_[34] = "MXM(long)";
			_varList_[35] = "NAM(long)";
			_varList_[36] = "NBP(long)";
			_varList_[37] = "NDF(long)";
			_varList_[38] = "NEX(long)";
			_varList_[39] = "OPERATION(jVar)";
			_varList_[40] = "PASSED.CHAR(jVar)";
			_varList_[41] = "PASSED.NO(jVar)";
			_varList_[42] = "PCOL(long)";
			_varList_[43] = "PDF(long)";
			_varList_[44] = "PMT(long)";
			_varList_[45] = "POP(long)";
			_varList_[46] = "PRM(long)";
			_varList_[47] = "PRV(long)";
			_varList_[48] = "PWD(long)";
			_varList_[49] = "REL(long)";
			_varList_[50] = "RGT(long)";
			_varList_[51] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[52] = "SAS(long)";
			_varList_[53] = "SELECTION(jVar)";
			_varList_[54] = "SELECTION.LIST(jVar)";
			_varList_[55] = "SGS(long)";
			_varList_[56] = "SIDX(jVar)";
			_varList_[57] = "SIZ(long)";
			_varList_[58] = "SORT.NAME(jVar)";
			_varList_[59] = "SORT.TYPE(jVar)";
			_varList_[60] = "SVE(long)";
			_varList_[61] = "TTP(long)";
			_varList_[62] = "TTYPE(Common:THE.GLOBUS.COMMON:89)";
			_varList_[63] = "TYP(long)";
			_varList_[64] = "V$SORT(jVar)";
			_varList_[65] = "VIS(long)";
			_varList_[66] = "WEB(long)";
		}
		return _varList_;
	}

	/**
	 * Looks a variable up by reflection and formats it as text; any failure gives "N/A" instead of
	 * an exception.
	 */
	public String getVarValue(String var) {
		Field field;
		String varType = "jVar";
		// Removes the "(type)" suffix only when "(" is past position 0; "ENQ(jVar)" becomes "ENQ".
		int pos = var.lastIndexOf("(");
		if(pos > 0) {
			var = var.substring (0, pos);
		}
		String varName = jSystem.convertNameVar(var);
		try {
			String fieldType = "";
			try {
				// Fields of this class are searched first, then those declared directly on the
				// superclass.
				field = this.getClass().getDeclaredField(varName);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldType = field.getType().getName();
			}
			// Long fields are shown as decimal numbers, and other declared types are cast to jVar
			// and shown with toExternalString.
			if (fieldType.equals("long")) {
				return String.valueOf( field.getLong(this));
			} else if (fieldType.equals("String")) {
				return (String) field.get(this);
			} else if(!fieldType.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			else { 
				try { return ((jVar) field.get(this)).toExternalString(); 
				} catch (Exception ee2) { try {return (String) field.get(this); 
				} catch (Exception ee1) { 
						try {return String.valueOf( field.getLong(this));
						} catch (Exception ee ) { }
				}
				}
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * Assigns a value by reflection, taking the kind from the "(type)" suffix, and jVar when there
	 * is no suffix. A Common suffix also takes the jVar path.
	 */
	public String setVarValue(String var, String val) {
		Field field;
		String varType = "jVar";
		int pos = var.lastIndexOf("(");
		if(pos > 0) {
			varType = var.substring(pos+1, var.length()-1);
			var = var.substring (0, pos);
		}
		String varName = jSystem.convertNameVar(var);
		try {
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// A long field needs a parsable number; "abc" throws NumberFormatException and gives
			// "! Failure !".
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(val) );
			} else if (varType.equals("String")) {
				field.set(this, val);
			} else {
				((jVar) field.get(this)).set(val);
			}
			return val;
		} catch (Exception e) {
			// Every failure, whether an unknown name, a bad number or a null jVar, ends here with
			// the same marker.
			return "! Failure !";
		}
	}
	
	/**
	 * I_COMMON
	 */
	public int INSERT__I__COMMON() {
		// The two session commons are fetched by block name and index only while the fields are
		// still null; later calls keep the same objects.
		if(this._TTYPE == null) this._TTYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 89, "TTYPE");
		if(this._RUNNING_IN_JBASE == null) this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// PRECISION is 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	/**
	 * I_ENQUIRY.COMMON
	 */
	public int INSERT__I__ENQUIRY_COMMON() {
		return 0;
	}

	/**
	 * I_S.COMMON
	 */
	public int INSERT__I__S_COMMON() {
		// Assigns the consecutive numbers 1 to 53 to the long fields, from _FRF = 1 to _RGT = 53.
		// It must run before the check of _OPERATION against 45 because reset and release zero
		// these fields.
		_l(364, "I_S.COMMON", false);
		_FRF = 1L;
		_l(365, "I_S.COMMON", false);
		_MAS = 2L;
		_l(366, "I_S.COMMON", false);
		_SAS = 3L;
		_l(367, "I_S.COMMON", false);
		_TYP = 4L;
		_l(368, "I_S.COMMON", false);
		_COL = 5L;
		_l(369, "I_S.COMMON", false);
		_LIN = 6L;
		_l(370, "I_S.COMMON", false);
		_SIZ = 7L;
		_l(371, "I_S.COMMON", false);
		_MXM = 8L;
		_l(372, "I_S.COMMON", false);
		_MNM = 9L;
		_l(373, "I_S.COMMON", false);
		_IPT = 10L;
		_l(374, "I_S.COMMON", false);
		_VIS = 11L;
		_l(375, "I_S.COMMON", false);
		_PWD = 12L;
		_l(376, "I_S.COMMON", false);
		_PRM = 13L;
		_l(377, "I_S.COMMON", false);
		_EWD = 14L;
		_l(378, "I_S.COMMON", false);
		_HED = 15L;
		_l(379, "I_S.COMMON", false);
		_LNG = 16L;
		_l(380, "I_S.COMMON", false);
		_NAM = 17L;
		_l(381, "I_S.COMMON", false);
		_REL = 18L;
		_l(382, "I_S.COMMON", false);
		_LST = 19L;
		_l(383, "I_S.COMMON", false);
		_MVE = 20L;
		_l(384, "I_S.COMMON", false);
		_SVE = 21L;
		_l(385, "I_S.COMMON", false);
		_IMG = 22L;
		_l(386, "I_S.COMMON", false);
		_CTX = 23L;
		_l(387, "I_S.COMMON", false);
		_DEF = 24L;
		_l(388, "I_S.COMMON", false);
		_PRV = 25L;
		_l(389, "I_S.COMMON", false);
		_PMT = 26L;
		_l(390, "I_S.COMMON", false);
		_CAS = 27L;
		_l(391, "I_S.COMMON", false);
		_POP = 28L;
		_l(392, "I_S.COMMON", false);
		_DDL = 29L;
		_l(393, "I_S.COMMON", false);
		_DDS = 30L;
		_l(394, "I_S.COMMON", false);
		_HYP = 31L;
		_l(395, "I_S.COMMON", false);
		_HTX = 32L;
		_l(396, "I_S.COMMON", false);
		_FTP = 33L;
		_l(397, "I_S.COMMON", false);
		_ASS = 34L;
		_l(398, "I_S.COMMON", false);
		_ILK = 35L;
		_l(399, "I_S.COMMON", false);
		_GRD = 36L;
		_l(400, "I_S.COMMON", false);
		_MDL = 37L;
		_l(401, "I_S.COMMON", false);
		_IDP = 38L;
		_l(402, "I_S.COMMON", false);
		_HOT = 39L;
		_l(403, "I_S.COMMON", false);
		_ECOL = 40L;
		_l(404, "I_S.COMMON", false);
		_PCOL = 41L;
		_l(405, "I_S.COMMON", false);
		_TTP = 42L;
		_l(406, "I_S.COMMON", false);
		_LRF = 43L;
		_l(407, "I_S.COMMON", false);
		_HVA = 44L;
		_l(408, "I_S.COMMON", false);
		_WEB = 45L;
		_l(409, "I_S.COMMON", false);
		_MGS = 46L;
		_l(410, "I_S.COMMON", false);
		_SGS = 47L;
		_l(411, "I_S.COMMON", false);
		_ENR = 48L;
		_l(412, "I_S.COMMON", false);
		_PDF = 49L;
		_l(413, "I_S.COMMON", false);
		_NEX = 50L;
		_l(414, "I_S.COMMON", false);
		_NBP = 51L;
		_l(415, "I_S.COMMON", false);
		_NDF = 52L;
		_l(416, "I_S.COMMON", false);
		_RGT = 53L;
		return 0;
	}

	/**
	 * I_EQUATE
	 */
	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * super.init comes first so that session is available; create builds new variable objects,
	 * while reset clears the ones kept from an earlier run.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if(this._NeedInitialise_) {
			this.create();
		}
		else {
			this.reset();
		}
	}

//
// component
//

	private component_EB_Reports_15_cl getEB_Reports() {
		// Returns the cached field, or else the session-wide component, or else a new component
		// that is put in the session cache. The object the cache returns is the one kept.
		if(EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports= (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	/**
	 * Built once; only index 0 is filled, and that name is the one getEB_Reports uses for its
	 * cache key.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Reports";
		}
		return _componentList_;
	}

	/**
	 * Makes new jVar objects for every working variable and zeroes the longs. _ENQ is left alone
	 * because invoke(Object) sets it from the argument.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._SGS = 0L;
		this._TYP = 0L;
		this._HYP = 0L;
		this._ASS = 0L;
		this._WEB = 0L;
		this._PWD = 0L;
		this._VIS = 0L;
		this._IPT = 0L;
		this._HVA = 0L;
		this._TTP = 0L;
		this._MNM = 0L;
		this._SAS = 0L;
		this._HTX = 0L;
		this._RGT = 0L;
		this._DETAILS = jVarFactory.get();
		this._ENR = 0L;
		this._LST = 0L;
		this._CAS = 0L;
		this._IMG = 0L;
		this._PRV = 0L;
		this._PRM = 0L;
		this._ILK = 0L;
		this._NEX = 0L;
		this._LRF = 0L;
		this._REL = 0L;
		this._V_d_SORT = jVarFactory.get();
		this._NDF = 0L;
		this._SVE = 0L;
		this._POP = 0L;
		this._HOT = 0L;
		this._PCOL = 0L;
		this._NBP = 0L;
		this._LNG = 0L;
		this._CTX = 0L;
		this._NAM = 0L;
		this._PMT = 0L;
		this._PASSED_NO = jVarFactory.get();
		this._MGS = 0L;
		this._GRD = 0L;
		this._IDX = jVarFactory.get();
		this._MDL = 0L;
		this._IDP = 0L;
		this._LIN = 0L;
		this._SORT_TYPE = jVarFactory.get();
		this._ECOL = 0L;
		this._COL = 0L;
		this._MAS = 0L;
		this._FTP = 0L;
		this._MXM = 0L;
		this._SELECTION_LIST = jVarFactory.get();
		this._SIDX = jVarFactory.get();
		this._FRF = 0L;
		this._OPERATION = jVarFactory.get();
		this._HED = 0L;
		this._DEF = 0L;
		this._PDF = 0L;
		this._SIZ = 0L;
		this._EWD = 0L;
		this._DDS = 0L;
		this._DDL = 0L;
		this._MVE = 0L;
		this._SORT_NAME = jVarFactory.get();
		this._SELECTION = jVarFactory.get();
	}
	
	/**
	 * Clears the existing jVar objects in place instead of replacing them, so references held
	 * elsewhere stay valid; _ENQ is not touched.
	 */
	public void reset() {
		this._PASSED_CHAR.reset();
		this._SGS = 0L;
		this._TYP = 0L;
		this._HYP = 0L;
		this._ASS = 0L;
		this._WEB = 0L;
		this._PWD = 0L;
		this._VIS = 0L;
		this._IPT = 0L;
		this._HVA = 0L;
		this._TTP = 0L;
		this._MNM = 0L;
		this._SAS = 0L;
		this._HTX = 0L;
		this._RGT = 0L;
		this._DETAILS.reset();
		this._ENR = 0L;
		this._LST = 0L;
		this._CAS = 0L;
		this._IMG = 0L;
		this._PRV = 0L;
		this._PRM = 0L;
		this._ILK = 0L;
		this._NEX = 0L;
		this._LRF = 0L;
		this._REL = 0L;
		this._V_d_SORT.reset();
		this._NDF = 0L;
		this._SVE = 0L;
		this._POP = 0L;
		this._HOT = 0L;
		this._PCOL = 0L;
		this._NBP = 0L;
		this._LNG = 0L;
		this._CTX = 0L;
		this._NAM = 0L;
		this._PMT = 0L;
		this._PASSED_NO.reset();
		this._MGS = 0L;
		this._GRD = 0L;
		this._IDX.reset();
		this._MDL = 0L;
		this._IDP = 0L;
		this._LIN = 0L;
		this._SORT_TYPE.reset();
		this._ECOL = 0L;
		this._COL = 0L;
		this._MAS = 0L;
		this._FTP = 0L;
		this._MXM = 0L;
		this._SELECTION_LIST.reset();
		this._SIDX.reset();
		this._FRF = 0L;
		this._OPERATION.reset();
		this._HED = 0L;
		this._DEF = 0L;
		this._PDF = 0L;
		this._SIZ = 0L;
		this._EWD = 0L;
		this._DDS = 0L;
		this._DDL = 0L;
		this._MVE = 0L;
		this._SORT_NAME.reset();
		this._SELECTION.reset();
	}
	
	/**
	 * Unlike reset and release, this also clears _ENQ and the _file0001 handle.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._SGS = 0L;
		this._TYP = 0L;
		this._HYP = 0L;
		this._ASS = 0L;
		this._WEB = 0L;
		this._PWD = 0L;
		this._VIS = 0L;
		this._IPT = 0L;
		this._HVA = 0L;
		this._TTP = 0L;
		this._MNM = 0L;
		this._SAS = 0L;
		this._HTX = 0L;
		this._RGT = 0L;
		this._DETAILS.CLEAR();
		this._ENR = 0L;
		this._ENQ.CLEAR();
		this._LST = 0L;
		this._CAS = 0L;
		this._IMG = 0L;
		this._PRV = 0L;
		this._PRM = 0L;
		this._ILK = 0L;
		this._NEX = 0L;
		this._LRF = 0L;
		this._REL = 0L;
		this._V_d_SORT.CLEAR();
		this._NDF = 0L;
		this._SVE = 0L;
		this._POP = 0L;
		this._HOT = 0L;
		this._PCOL = 0L;
		this._NBP = 0L;
		this._LNG = 0L;
		this._CTX = 0L;
		this._NAM = 0L;
		this._PMT = 0L;
		this._PASSED_NO.CLEAR();
		this._MGS = 0L;
		this._GRD = 0L;
		this._IDX.CLEAR();
		this._MDL = 0L;
		this._IDP = 0L;
		this._LIN = 0L;
		this._SORT_TYPE.CLEAR();
		this._ECOL = 0L;
		this._COL = 0L;
		this._MAS = 0L;
		this._FTP = 0L;
		this._MXM = 0L;
		this._SELECTION_LIST.CLEAR();
		this._SIDX.CLEAR();
		this._FRF = 0L;
		this._OPERATION.CLEAR();
		this._HED = 0L;
		this._DEF = 0L;
		this._PDF = 0L;
		this._SIZ = 0L;
		this._EWD = 0L;
		this._DDS = 0L;
		this._DDL = 0L;
		this._MVE = 0L;
		this._SORT_NAME.CLEAR();
		this._SELECTION.CLEAR();
	}

	/**
	 * Called by invoke(Object) after every run; it releases each working jVar and zeroes the
	 * longs, but leaves _ENQ bound to the last argument.
	 */
	public void release() {
		this._PASSED_CHAR.release();
		this._SGS = 0L;
		this._TYP = 0L;
		this._HYP = 0L;
		this._ASS = 0L;
		this._WEB = 0L;
		this._PWD = 0L;
		this._VIS = 0L;
		this._IPT = 0L;
		this._HVA = 0L;
		this._TTP = 0L;
		this._MNM = 0L;
		this._SAS = 0L;
		this._HTX = 0L;
		this._RGT = 0L;
		this._DETAILS.release();
		this._ENR = 0L;
		this._LST = 0L;
		this._CAS = 0L;
		this._IMG = 0L;
		this._PRV = 0L;
		this._PRM = 0L;
		this._ILK = 0L;
		this._NEX = 0L;
		this._LRF = 0L;
		this._REL = 0L;
		this._V_d_SORT.release();
		this._NDF = 0L;
		this._SVE = 0L;
		this._POP = 0L;
		this._HOT = 0L;
		this._PCOL = 0L;
		this._NBP = 0L;
		this._LNG = 0L;
		this._CTX = 0L;
		this._NAM = 0L;
		this._PMT = 0L;
		this._PASSED_NO.release();
		this._MGS = 0L;
		this._GRD = 0L;
		this._IDX.release();
		this._MDL = 0L;
		this._IDP = 0L;
		this._LIN = 0L;
		this._SORT_TYPE.release();
		this._ECOL = 0L;
		this._COL = 0L;
		this._MAS = 0L;
		this._FTP = 0L;
		this._MXM = 0L;
		this._SELECTION_LIST.release();
		this._SIDX.release();
		this._FRF = 0L;
		this._OPERATION.release();
		this._HED = 0L;
		this._DEF = 0L;
		this._PDF = 0L;
		this._SIZ = 0L;
		this._EWD = 0L;
		this._DDS = 0L;
		this._DDL = 0L;
		this._MVE = 0L;
		this._SORT_NAME.release();
		this._SELECTION.release();
	}

	/**
	 * The one-argument form always runs the call-stack check before dispatch.
	 */
	protected void GOSUB (int label) {
		this.GOSUB(label, true);
	}

	/**
	 * If checkCallStack throws for the "-gs:" entry, the session state becomes LABEL_EXIT and
	 * nothing runs.
	 */
	protected void GOSUB (int label , boolean testGosub) {
		if(testGosub) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				check(LABEL_EXIT);
				return;
			}
		}
		// Only main has a case here; any other label leaves sub at LABEL_NULL, which is then
		// passed to check.
		int sub = LABEL_NULL;
		switch (label) {
			case main					: sub = main () ; break;
		}
		check(sub);
	}

	/**
	 * Dispatches without the call-stack check; invoke(Object) uses it for positive labels returned
	 * by main.
	 */
	protected void CB(int label) {
		this.GOSUB(label, false);
	}

	/**
	 * Gives the text used in the "-gs:" call-stack entry; main and any unknown label map to "".
	 */
	private String getLabelName(int label) {
		String lbl;
		switch (label) {
			case main					: lbl = ""; break;
			case lbl_BUILD_SELECTION			: lbl = "BUILD_SELECTION"; break;
			default: lbl = ""; 
		}
		return lbl;
	}

	/**
	 * Lazily fills the shared static list, the same array that getParamListStatic returns.
	 */
	public String[] getParamList()
	{
		if(this._paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ";
		}
		return this._paramList_;
	}

	/**
	 * Each call returns a new array that holds the current _ENQ object.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{this._ENQ};
		}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ";
		}
		return _paramList_;
	}

	/**
	 * Scans the public fields, including inherited ones, for the hidden-fields prefix, strips it,
	 * turns underscores into dots and joins the names with sFM. With no such fields the result is
	 * an empty jVar.
	 */
	public jVar getDataStructureNames() {
		final String _h__i__d__d__e__n__fields_ = "_h__i__d__d__e__n__fields_";
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		for(Field f : this.getClass().getFields()) {
			if( f.getName().startsWith(_h__i__d__d__e__n__fields_)) {
				if( !first ) {
					builder.append(sFM);
				} else {
					first = false;
				}
				builder.append(f.getName().substring(_h__i__d__d__e__n__fields_.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Maps a structure name back to its field name (dots become underscores), reads that static
	 * String[] and joins its entries with sFM.
	 */
	public jVar getDataStructureFields(Object dataStructure){
		final String _h__i__d__d__e__n__fields_ = "_h__i__d__d__e__n__fields_";
		String struct = dataStructure.toString();
		StringBuilder builder = new StringBuilder();
		try {
			// getField throws when the field is missing, and the empty catch below then gives an
			// empty jVar.
			Field field = this.getClass().getField(_h__i__d__d__e__n__fields_ + struct.replace('.', '_'));
			if(field != null){
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for(String fieldName : fieldNames) {
					if( !first ) {
						builder.append(sFM);
					} else {
						first = false;
					}
					builder.append(fieldName);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Lists the routines this one depends on, including the three that main calls. A new array is
	 * built on each call.
	 */
	public static String[] getDependenciesStatic() 
	{
		String[] dependencies = new String[7];
		dependencies[0] = "S.GUI.HOST";
		dependencies[1] = "S.ENQUIRY.SELECTION";
		dependencies[2] = "T.ENQUIRY.DISPLAY";
		dependencies[3] = "SEQSX";
		dependencies[4] = "CHARX";
		dependencies[5] = "CHARSX";
		dependencies[6] = "SEQX";
		return dependencies;
	}

	/**
	 * The instance and static getters below return fixed strings that describe this routine: its
	 * source location, build details, package, import package and version.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/ENQUIRY.DISPLAY.b";
	}

	public static String getPathFileNameBasicStatic()
	{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/ENQUIRY.DISPLAY.b";
	}

	public String getCompileInfo()
	{
		return "1588019434725\t27 Apr 2020 20:30:34\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019434725\t27 Apr 2020 20:30:34\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "EB.Reports";
	}

	public static String getPackageBasicStatic()
	{
		return "EB.Reports";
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
	 * Always reports "false" as a string.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
