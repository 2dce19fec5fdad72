/*
 * Runs a no-argument print-server routine: it refuses to run unless the session terminal type
 * contains "GUI", then opens the printer file, asks the DAS routine for the printer id list, packs
 * the count and the ids into DETAILS, and repeatedly hands OPERATION and DETAILS to S.GUI.HOST
 * until OPERATION becomes 56. Callers get the instance through INSTANCE, which returns the one
 * cached in the session when there is one, and run it through invoke, which saves precision, runs
 * main, releases the variables and puts the instance back in the cache. Local and common variables
 * live in instance fields, so create, reset, CLEAR and release must cover the same set. The label
 * methods return -1 to carry on, and any other code is passed straight up. In unit-test sessions
 * each external call goes to a stub looked up by routine name.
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

public class PRINT_SERVER_cl extends jRunTime {

// variables

	public component_EB_Reports_15_cl EB_Reports = null;
	/**
	 * Set by keepMoving and cleared only by stopMoving; while it is true the waiting loop keeps
	 * sleeping.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags shared by every do/while in the label methods; each loop resets them
	 * afterwards so the next loop starts with break and continue off and looping on.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Decides what init does: true allocates fresh variables through create, false reuses them
	 * through reset. stack sets it to false once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first call to getVarList and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one empty parameter array.
	 */
	private static String[] _paramList_ = null;

	// commons
	public jVar _PASSED_CHAR;
	/**
	 * This long field and the other long fields are assigned the numbers 1 to 53 by
	 * INSERT__I__S_COMMON, and create, reset, CLEAR and release set them back to 0, so they hold
	 * their numbers only after that insert has run.
	 */
	public long _SGS;
	public jVar _TABLE_SUFFIX;
	public long _TYP;
	public jVar _F_PRINTTER_ID;
	public long _HYP;
	public long _ASS;
	public long _WEB;
	public jVar _THE_ARGS;
	public jVar _PRINTER_LIST;
	public long _PWD;
	public jVar _F_PRINTER_ID;
	public long _VIS;
	public long _IPT;
	public long _HVA;
	/**
	 * The three common-backed fields, _TEXT, _TTYPE and _RUNNING_IN_JBASE, are bound to named
	 * common slots in INSERT__I__COMMON rather than allocated in create.
	 */
	public jVar _TEXT;
	public long _TTP;
	public long _MNM;
	public long _SAS;
	public long _HTX;
	public long _RGT;
	/**
	 * After lbl_SET_INITIAL_DETAILS, field 1 holds the printer count in value 1, followed by one
	 * value per printer id.
	 */
	public jVar _DETAILS;
	public long _ENR;
	public jVar _FN_PRINTER_ID;
	public long _LST;
	public long _CAS;
	public long _IMG;
	public long _PRV;
	public long _PRM;
	public long _ILK;
	public long _NEX;
	public long _LRF;
	public long _REL;
	public jVar _PRINTER_MARK;
	public jVar _NO_OF_PRINTERS;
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
	public jVar _THE_LIST;
	public long _MDL;
	public long _IDP;
	public jVar _RUNNING_IN_JBASE;
	public jVar _TTYPE;
	public long _LIN;
	public long _ECOL;
	public long _COL;
	public long _MAS;
	public long _FTP;
	public long _MXM;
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
	public jVar _PRINTER_ID;


	

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving( ) {
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move( ) {
		try {
			// An interruption is swallowed here, so only stopMoving ends keepMoving's loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving( ) {
		_inMove_ = false;
	}



// gosub labels

	protected static final int LABEL_EXIT = -3;
	/**
	 * Return codes used by the label methods: -1 means carry on, and -3 is returned when the
	 * session reports an exit after a called subroutine.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * The only label GOSUB dispatches; the other two label numbers are used only by getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_SET_INITIAL_DETAILS = 2;


// main
	/**
	 PRINT.SERVER is the server control routine for print requests entered via the UI.

	It is only available in GUI mode and hands the printer details to S.GUI.HOST.
	*/
	protected int main() {
		_l(26, true);
		INSERT__I__COMMON();
		_l(27, true);
		INSERT__I__EQUATE();
		_l(28, true);
		INSERT__I__S_COMMON();
		_l(29, true);
		INSERT__I__DAS_COMMON();
		_l(30, true);
		INSERT__I__DAS_PRINTER_ID();
		_l(35);
		// INDEX returns the position of the first "GUI" in _TTYPE, or 0 when it is absent. For
		// example, a type without "GUI" gives 0, NOT makes that true, and the routine stops with
		// the message below.
		if (boolVal(NOT(Long.valueOf(INDEX(_TTYPE, "GUI", Integer.valueOf(1)))))) {
			_l(36);
			set(_TEXT, "Application only available in GUI mode");
			_l(37);
			// Unit-test sessions resolve the subroutine to a stub by name; other sessions use the
			// real routine instance for this session.
			if(this.getSession().isUnitTest()){
				this.getSession().findStub(new String[]{"REM"}).invoke();
			}
			else REM_cl.INSTANCE(this.getSession()).invoke();
			// A session state of -3 after any external call ends this method with -3 at once, and
			// its caller passes that up.
			if (this.getSession().getStateSubroutineAfterCall() == -3) return -3;
			_l(38, 257);
			_Sys_ReturnTo = -1;
			return _Sys_ReturnTo;
		}
		_l(39);
		_l(43, 180);
		// A label returning anything but LABEL_NULL ends main with that code, so a failed open
		// never reaches the detail setup.
		if ( (_Sys_PostGlobus = lbl_INITIALISE()) != LABEL_NULL ) { // gosub 
			return _Sys_PostGlobus;
		}
		_l(45);
		set(_OPERATION, 102L);
		_l(46, 180);
		if ( (_Sys_PostGlobus = lbl_SET_INITIAL_DETAILS()) != LABEL_NULL ) { // gosub 
			return _Sys_PostGlobus;
		}
		_l(48);
		do {
			_isContinue_ = false;
			_l(49);
			// The test is made before each call, so the loop runs until S.GUI.HOST leaves 56 in
			// _OPERATION. If it never does, the loop does not end.
			if ((_isBreak_ || ! boolVal(op_ne(_OPERATION, 56L)))) break;
			_l(50);
			if(this.getSession().isUnitTest()){
				// _OPERATION and _DETAILS are passed as variables, so the called routine's changes
				// are what the next loop test sees.
				this.getSession().findStub(new String[]{"S.GUI.HOST"}).invoke(_OPERATION, _DETAILS);
			}
			else S_GUI_HOST_cl.INSTANCE(this.getSession()).invoke(_OPERATION, _DETAILS);
			if (this.getSession().getStateSubroutineAfterCall() == -3) return -3;
			_l(51);
		} while ((! (_isBreak_ || ! _loop_))) ;
		// Restored so that later loops in this instance start from the default flag values.
		_isBreak_ = false;
		_isContinue_ = false;
		_loop_ = true;
		_l(53, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

// Set up the initial details required

	protected int lbl_SET_INITIAL_DETAILS() {
		_l(59);
		set(_DETAILS, "");
		_l(61);
		set(_THE_LIST, 1L);
		_l(62);
		set(_THE_ARGS, "LOCAL.SPOOL");
		_l(63);
		set(_TABLE_SUFFIX, "");
		_l(64);
		if(this.getSession().isUnitTest()){
			this.getSession().findStub(new String[]{"DAS"}).invoke("PRINTER.ID", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
		}
		else DAS_cl.INSTANCE(this.getSession()).invoke("PRINTER.ID", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
		if (this.getSession().getStateSubroutineAfterCall() == -3) return -3;
		_l(65);
		set(_PRINTER_LIST, "");
		// The earlier assignment of "" is overwritten at once by the list returned from DAS.
		_l(66);
		set(_PRINTER_LIST, _THE_LIST);
		_l(67);
		set(_NO_OF_PRINTERS, DCOUNT(_PRINTER_LIST, jAtVariable.FM));
		_l(70);
		set(_DETAILS, 1, 1, 0, _NO_OF_PRINTERS);
		_l(71);
		do {
			_isContinue_ = false;
			_l(72);
			// REMOVE takes the next id from _PRINTER_LIST and puts the code of the delimiter that
			// followed it into _PRINTER_MARK.
			REMOVE(_PRINTER_ID, _PRINTER_LIST, _PRINTER_MARK);
			_l(73);
			// Once the list is used up, the id is empty and the mark is 0, so their concatenation
			// tests false and the loop ends. An empty list ends it at once, leaving only the count
			// 0.
			if ((_isBreak_ || ! boolVal(op_cat(_PRINTER_ID,_PRINTER_MARK)))) break;
			_l(74);
			set(_DETAILS, 1, -1, 0,_PRINTER_ID);
			_l(75);
		} while ((! (_isBreak_ || ! _loop_))) ;
		_isBreak_ = false;
		_isContinue_ = false;
		_loop_ = true;
		_l(80, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

// Open the printer list

	protected int lbl_INITIALISE() {
		_l(86);
		set(_FN_PRINTER_ID, "F.PRINTER.ID");
		_l(87);
		set(_F_PRINTER_ID, "");
		_l(88);
		if(this.getSession().isUnitTest()){
			this.getSession().findStub(new String[]{"OPF"}).invoke(_FN_PRINTER_ID, _F_PRINTTER_ID);
		}
		else OPF_cl.INSTANCE(this.getSession()).invoke(_FN_PRINTER_ID, _F_PRINTTER_ID);
		if (this.getSession().getStateSubroutineAfterCall() == -3) return -3;
		_l(89, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}






// interface implementation

	public jVar invoke(Object ...a) {
		int a_length = a.length;
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if ( a_length != 0 ) throw new RuntimeException("Wrong number of arguments : PRINT.SERVER has 0 arguments ");
		// Each NeedRestartException reports the restart, clears the restart flag, and reallocates
		// every variable through create before main runs again from the start.
		while (true){
			try {
				return invoke();
			} catch (NeedRestartException _e_) {
				invokeRestart("PRINT_SERVER_cl", false,new jVar[]{});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * A cached instance is returned as it is, without init; only a newly built instance is
	 * initialised against the session.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jVar temp = null;
		jRunTime global = null;
		global = session.getRuntimeCache("PRINT_SERVER_cl");
		if (global == null) {
			global = new PRINT_SERVER_cl();
			global.init(session);
		}
		return global;
	}

	/**
	 * Called at the end of every invoke so the next INSTANCE lookup finds this instance. When the
	 * cache accepts it, the next init resets the variables instead of reallocating them.
	 */
	public void stack(PRINT_SERVER_cl ref) {
		boolean _null = session.setRuntimeCache("PRINT_SERVER_cl", ref);
		if (_null) _NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Saved so that the PRECISION set in INSERT__I__COMMON is undone by the restore after the
		// run.
		int _state = session.getPrecision();
		invokeStart("PRINT_SERVER_cl", false,new jVar[]{});
		int _c_ = 0;
		JBCCatchableException ce = null;
		try {
			_c_ = this.main();
		} catch (JBCCatchableException _ce_) {
			try {
				// When the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown after cleanup. If the handler throws, that exception is rethrown
				// instead.
				if (this.lbl_CATCH__ERROR() == -2147483648) ce = _ce_;
			} catch (JBCCatchableException _c_CATCH_) { 
				ce = _c_CATCH_;
			}
		}
		// Positive codes are run through CB, which dispatches without the call-stack check; zero
		// and negative codes go to check.
		if (_c_ > 0) CB(_c_);
		else this.check(_c_);
		// Release, stop notice, precision restore and re-caching all happen before any kept
		// exception is rethrown, so they take place even when main failed.
		this.release();
		invokeStop("PRINT_SERVER_cl", false,new jVar[]{});
		session.setPrecision(_state);
		this.stack(this);
		if (ce != null) throw ce;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "PRINT.SERVER";
	}

	public static String getBASICNameStatic() {
		return "PRINT.SERVER";
	}

	public int getNbLines() {
		return 38;
	}

	public static int getNbLinesStatic() {
		return 38;
	}

	/**
	 * Entries are in alphabetical order and give either a Java type or a common binding in the
	 * form "Common:name:slot"; slots 84, 89 and 9 match those in INSERT__I__COMMON.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[70];
			_varList_[0] = "ASS(long)";
			_varList_[1] = "CAS(long)";
			_varList_[2] = "COL(long)";
			_varList_[3] = "CTX(long)";
			_varList_[4] = "DDL(long)";
			_varList_[5] = "DDS(long)";
			_varList_[6] = "DEF(long)";
			_varList_[7] = "DETAILS(jVar)";
			_varList_[8] = "ECOL(long)";
			_varList_[9] = "ENR(long)";
			_varList_[10] = "EWD(long)";
			_varList_[11] = "F.PRINTER.ID(jVar)";
			_varList_[12] = "F.PRINTTER.ID(jVar)";
			_varList_[13] = "FN.PRINTER.ID(jVar)";
			_varList_[14] = "FRF(long)";
			_varList_[15] = "FTP(long)";
			_varList_[16] = "GRD(long)";
			_varList_[17] = "HED(long)";
			_varList_[18] = "HOT(long)";
			_varList_[19] = "HTX(long)";
			_varList_[20] = "HVA(long)";
			_varList_[21] = "HYP(long)";
			_varList_[22] = "IDP(long)";
			_varList_[23] = "ILK(long)";
			_varList_[24] = "IMG(long)";
			_varList_[25] = "IPT(long)";
			_varList_[26] = "LIN(long)";
			_varList_[27] = "LNG(long)";
			_varList_[28] = "LRF(long)";
			_varList_[29] = "LST(long)";
			_varList_[30] = "MAS(long)";
			_varList_[31] = "MDL(long)";
			_varList_[32] = "MGS(long)";
			_varList_[33] = "MNM(long)";
			_varList_[34] = "MVE(long)";
			_varList_[35] = "MXM(long)";
			_varList_[36] = "NAM(long)";
			_varList_[37] = "NBP(long)";
			_varList_[38] = "NDF(long)";
			_varList_[39] = "NEX(long)";
			_varList_[40] = "NO.OF.PRINTERS(jVar)";
			_varList_[41] = "OPERATION(jVar)";
			_varList_[42] = "PASSED.CHAR(jVar)";
			_varList_[43] = "PASSED.NO(jVar)";
			_varList_[44] = "PCOL(long)";
			_varList_[45] = "PDF(long)";
			_varList_[46] = "PMT(long)";
			_varList_[47] = "POP(long)";
			_varList_[48] = "PRINTER.ID(jVar)";
			_varList_[49] = "PRINTER.LIST(jVar)";
			_varList_[50] = "PRINTER.MARK(jVar)";
			_varList_[51] = "PRM(long)";
			_varList_[52] = "PRV(long)";
			_varList_[53] = "PWD(long)";
			_varList_[54] = "REL(long)";
			_varList_[55] = "RGT(long)";
			_varList_[56] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[57] = "SAS(long)";
			_varList_[58] = "SGS(long)";
			_varList_[59] = "SIZ(long)";
			_varList_[60] = "SVE(long)";
			_varList_[61] = "TABLE.SUFFIX(jVar)";
			_varList_[62] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[63] = "THE.ARGS(jVar)";
			_varList_[64] = "THE.LIST(jVar)";
			_varList_[65] = "TTP(long)";
			_varList_[66] = "TTYPE(Common:THE.GLOBUS.COMMON:89)";
			_varList_[67] = "TYP(long)";
			_varList_[68] = "VIS(long)";
			_varList_[69] = "WEB(long)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// A trailing "(type)" is split off. For example, "SGS(long)" gives the name "SGS" and the
		// type "long". A name with no "(" after position 0 keeps the default type "jVar".
		int lgStr = varName.lastIndexOf("(");
		String typ = "jVar"; 
		if (lgStr > 0) {
			typ = varName.substring(lgStr+1, varName.length()-1);
			varName = varName.substring(0, lgStr);
		}
		String var = jSystem.convertNameVar(varName);
		String val = "N/A";
		try {
			Field fld = null;
			try {
				// The field is looked up in this class first and then in the direct superclass.
				// The field's own type then replaces whatever the suffix gave.
				fld = this.getClass().getDeclaredField(var);
				typ = fld.getType().getName();
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(var);
				typ = fld.getType().getName();
			}
			// A primitive long field reports the type name "long"; other field types fall to the
			// jVar branch.
			if (typ.equals("long")) {
			val = String.valueOf(((Long) fld.get(this)).longValue());
			} else if (typ.equals("String")) {
				val = (String) fld.get(this);
			} else if (! typ.equals("unknow")) {
				val = ((jVar) fld.get(this)).toExternalString();
			} else {
				try {
				val = ((jVar) fld.get(this)).toExternalString();
				} catch (Exception ee)  {
					try {
						val = (String) fld.get(this);
					} catch (Exception eee)  {
						try {
							val = String.valueOf(((Long) fld.get(this)).longValue());
						} catch (Exception eeee)  {}
					}
				}
			}
		} catch (Exception e) {
		}
		return val ;
	}

	/**
	 * Unlike getVarValue, the type comes only from the name suffix, never from the field. A name
	 * without a suffix is written as a jVar.
	 */
	public String setVarValue(String varName, String value) {
		int lgStr = varName.lastIndexOf("(");
		
		String typ = "jVar"; 
		if (lgStr > 0) {
			typ = varName.substring(lgStr+1, varName.length()-1);
			varName = varName.substring(0, lgStr);
		}
		String var = jSystem.convertNameVar(varName);
		try {
			Field fld = null;
			try {
				fld = this.getClass().getDeclaredField(var);
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if (typ.equals("long")) {
			// A non-numeric value throws here and yields "! Failure !". For example, ("SGS(long)",
			// "5") returns "5", but ("SGS(long)", "x") fails.
			fld.setLong(this,(long) Long.parseLong(value));
			} else if (typ.equals("String")) {
				fld.set(this,value);
			} else {
				((jVar) fld.get(this)).set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	return value;
	}

	public int INSERT__I__COMMON( ) {
		// Each common field is bound only while it is null, so later calls keep the binding and do
		// not fetch the slot again.
		if (_TEXT == null) _TEXT = this.getSession().getCommonNamed( "THE.GLOBUS.COMMON" , 84, "TEXT");
		if (_TTYPE == null) _TTYPE = this.getSession().getCommonNamed( "THE.GLOBUS.COMMON" , 89, "TTYPE");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = this.getSession().getCommonNamed( "GLOBUS1" , 9, "RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// precision depends on the runtime
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			// 13 when _RUNNING_IN_JBASE is true, otherwise 6.
			PRECISION( 13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION( 6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__DAS_PRINTER_ID( ) {
		// This insert and the other empty inserts return 0 without doing anything, so main's call
		// sequence stays the same.
		return 0;
	}

	public int INSERT__I__S_COMMON( ) {
		_l(364, "I_S.COMMON", false);
		// These assignments must run before any code reads the long constants, since create, reset
		// and release leave them at 0.
		_FRF            =    1L ;
		_l(365, "I_S.COMMON", false);
		_MAS            =    2L ;
		_l(366, "I_S.COMMON", false);
		_SAS            =    3L ;
		_l(367, "I_S.COMMON", false);
		_TYP            =    4L ;
		_l(368, "I_S.COMMON", false);
		_COL            =    5L ;
		_l(369, "I_S.COMMON", false);
		_LIN            =    6L ;
		_l(370, "I_S.COMMON", false);
		_SIZ            =    7L ;
		_l(371, "I_S.COMMON", false);
		_MXM            =    8L ;
		_l(372, "I_S.COMMON", false);
		_MNM            =    9L ;
		_l(373, "I_S.COMMON", false);
		_IPT            =   10L ;
		_l(374, "I_S.COMMON", false);
		_VIS            =   11L ;
		_l(375, "I_S.COMMON", false);
		_PWD            =   12L ;
		_l(376, "I_S.COMMON", false);
		_PRM            =   13L ;
		_l(377, "I_S.COMMON", false);
		_EWD            =   14L ;
		_l(378, "I_S.COMMON", false);
		_HED            =   15L ;
		_l(379, "I_S.COMMON", false);
		_LNG            =   16L ;
		_l(380, "I_S.COMMON", false);
		_NAM            =   17L ;
		_l(381, "I_S.COMMON", false);
		_REL            =   18L ;
		_l(382, "I_S.COMMON", false);
		_LST            =   19L ;
		_l(383, "I_S.COMMON", false);
		_MVE            =   20L ;
		_l(384, "I_S.COMMON", false);
		_SVE            =   21L ;
		_l(385, "I_S.COMMON", false);
		_IMG            =   22L ;
		_l(386, "I_S.COMMON", false);
		_CTX            =   23L ;
		_l(387, "I_S.COMMON", false);
		_DEF            =   24L ;
		_l(388, "I_S.COMMON", false);
		_PRV            =   25L ;
		_l(389, "I_S.COMMON", false);
		_PMT            =   26L ;
		_l(390, "I_S.COMMON", false);
		_CAS            =   27L ;
		_l(391, "I_S.COMMON", false);
		_POP            =   28L ;
		_l(392, "I_S.COMMON", false);
		_DDL            =   29L ;
		_l(393, "I_S.COMMON", false);
		_DDS            =   30L ;
		_l(394, "I_S.COMMON", false);
		_HYP            =   31L ;
		_l(395, "I_S.COMMON", false);
		_HTX            =   32L ;
		_l(396, "I_S.COMMON", false);
		_FTP            =   33L ;
		_l(397, "I_S.COMMON", false);
		_ASS            =   34L ;
		_l(398, "I_S.COMMON", false);
		_ILK            =   35L ;
		_l(399, "I_S.COMMON", false);
		_GRD            =   36L ;
		_l(400, "I_S.COMMON", false);
		_MDL            =   37L ;
		_l(401, "I_S.COMMON", false);
		_IDP            =   38L ;
		_l(402, "I_S.COMMON", false);
		_HOT            =   39L ;
		_l(403, "I_S.COMMON", false);
		_ECOL           =   40L ;
		_l(404, "I_S.COMMON", false);
		_PCOL           =   41L ;
		_l(405, "I_S.COMMON", false);
		_TTP            =   42L ;
		_l(406, "I_S.COMMON", false);
		_LRF            =   43L ;
		_l(407, "I_S.COMMON", false);
		_HVA            =   44L ;
		_l(408, "I_S.COMMON", false);
		_WEB            =   45L ;
		_l(409, "I_S.COMMON", false);
		_MGS            =   46L ;
		_l(410, "I_S.COMMON", false);
		_SGS            =   47L ;
		_l(411, "I_S.COMMON", false);
		_ENR            =   48L ;
		_l(412, "I_S.COMMON", false);
		_PDF            =   49L ;
		_l(413, "I_S.COMMON", false);
		_NEX            =   50L ;
		_l(414, "I_S.COMMON", false);
		_NBP            =   51L ;
		_l(415, "I_S.COMMON", false);
		_NDF            =   52L ;
		_l(416, "I_S.COMMON", false);
		_RGT            =   53L ;
		return 0;
	}

	public int INSERT__I__DAS_COMMON( ) {
		return 0;
	}

	public int INSERT__I__EQUATE( ) {
		return 0;
	}


// init & constructor

	public void init(jSession session) {
		super .init(session);
		// Chooses between reallocating every variable with create and clearing the existing ones
		// with reset, depending on _NeedInitialise_.
		if (_NeedInitialise_) this.create(); //inut variable first time
		else this.reset();          //var already initialised, reset to null val.
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) (getSession().getComponentCache("EB.Reports"));
		if (EB_Reports == null) EB_Reports = (component_EB_Reports_15_cl) (getSession().putComponentInCache("EB.Reports", 
							     new component_EB_Reports_15_cl(getSession())));
		return EB_Reports;
	}
	

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]="EB.Reports";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each local variable and zeroes each long. The common-backed fields
	 * are left for INSERT__I__COMMON to bind.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_SGS	=	0L;
		_TABLE_SUFFIX = jVarFactory.get();
		_TYP	=	0L;
		_F_PRINTTER_ID = jVarFactory.get();
		_HYP	=	0L;
		_ASS	=	0L;
		_WEB	=	0L;
		_THE_ARGS = jVarFactory.get();
		_PRINTER_LIST = jVarFactory.get();
		_PWD	=	0L;
		_F_PRINTER_ID = jVarFactory.get();
		_VIS	=	0L;
		_IPT	=	0L;
		_HVA	=	0L;
		_TTP	=	0L;
		_MNM	=	0L;
		_SAS	=	0L;
		_HTX	=	0L;
		_RGT	=	0L;
		_DETAILS = jVarFactory.get();
		_ENR	=	0L;
		_FN_PRINTER_ID = jVarFactory.get();
		_LST	=	0L;
		_CAS	=	0L;
		_IMG	=	0L;
		_PRV	=	0L;
		_PRM	=	0L;
		_ILK	=	0L;
		_NEX	=	0L;
		_LRF	=	0L;
		_REL	=	0L;
		_PRINTER_MARK = jVarFactory.get();
		_NO_OF_PRINTERS = jVarFactory.get();
		_NDF	=	0L;
		_SVE	=	0L;
		_POP	=	0L;
		_HOT	=	0L;
		_PCOL	=	0L;
		_NBP	=	0L;
		_LNG	=	0L;
		_CTX	=	0L;
		_NAM	=	0L;
		_PMT	=	0L;
		_PASSED_NO = jVarFactory.get();
		_MGS	=	0L;
		_GRD	=	0L;
		_THE_LIST = jVarFactory.get();
		_MDL	=	0L;
		_IDP	=	0L;
		_LIN	=	0L;
		_ECOL	=	0L;
		_COL	=	0L;
		_MAS	=	0L;
		_FTP	=	0L;
		_MXM	=	0L;
		_FRF	=	0L;
		_OPERATION = jVarFactory.get();
		_HED	=	0L;
		_DEF	=	0L;
		_PDF	=	0L;
		_SIZ	=	0L;
		_EWD	=	0L;
		_DDS	=	0L;
		_DDL	=	0L;
		_MVE	=	0L;
		_PRINTER_ID = jVarFactory.get();
	}

	/**
	 * Same coverage as create, but it reuses the existing jVar objects, so create must have run at
	 * least once before.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_SGS	=	0L;
		_TABLE_SUFFIX.reset();
		_TYP	=	0L;
		_F_PRINTTER_ID.reset();
		_HYP	=	0L;
		_ASS	=	0L;
		_WEB	=	0L;
		_THE_ARGS.reset();
		_PRINTER_LIST.reset();
		_PWD	=	0L;
		_F_PRINTER_ID.reset();
		_VIS	=	0L;
		_IPT	=	0L;
		_HVA	=	0L;
		_TTP	=	0L;
		_MNM	=	0L;
		_SAS	=	0L;
		_HTX	=	0L;
		_RGT	=	0L;
		_DETAILS.reset();
		_ENR	=	0L;
		_FN_PRINTER_ID.reset();
		_LST	=	0L;
		_CAS	=	0L;
		_IMG	=	0L;
		_PRV	=	0L;
		_PRM	=	0L;
		_ILK	=	0L;
		_NEX	=	0L;
		_LRF	=	0L;
		_REL	=	0L;
		_PRINTER_MARK.reset();
		_NO_OF_PRINTERS.reset();
		_NDF	=	0L;
		_SVE	=	0L;
		_POP	=	0L;
		_HOT	=	0L;
		_PCOL	=	0L;
		_NBP	=	0L;
		_LNG	=	0L;
		_CTX	=	0L;
		_NAM	=	0L;
		_PMT	=	0L;
		_PASSED_NO.reset();
		_MGS	=	0L;
		_GRD	=	0L;
		_THE_LIST.reset();
		_MDL	=	0L;
		_IDP	=	0L;
		_LIN	=	0L;
		_ECOL	=	0L;
		_COL	=	0L;
		_MAS	=	0L;
		_FTP	=	0L;
		_MXM	=	0L;
		_FRF	=	0L;
		_OPERATION.reset();
		_HED	=	0L;
		_DEF	=	0L;
		_PDF	=	0L;
		_SIZ	=	0L;
		_EWD	=	0L;
		_DDS	=	0L;
		_DDL	=	0L;
		_MVE	=	0L;
		_PRINTER_ID.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SGS	=	0L;
		_TABLE_SUFFIX.CLEAR();
		_TYP	=	0L;
		_F_PRINTTER_ID.CLEAR();
		_HYP	=	0L;
		_ASS	=	0L;
		_WEB	=	0L;
		_THE_ARGS.CLEAR();
		_PRINTER_LIST.CLEAR();
		_PWD	=	0L;
		_F_PRINTER_ID.CLEAR();
		_VIS	=	0L;
		_IPT	=	0L;
		_HVA	=	0L;
		_TTP	=	0L;
		_MNM	=	0L;
		_SAS	=	0L;
		_HTX	=	0L;
		_RGT	=	0L;
		_DETAILS.CLEAR();
		_ENR	=	0L;
		_FN_PRINTER_ID.CLEAR();
		_LST	=	0L;
		_CAS	=	0L;
		_IMG	=	0L;
		_PRV	=	0L;
		_PRM	=	0L;
		_ILK	=	0L;
		_NEX	=	0L;
		_LRF	=	0L;
		_REL	=	0L;
		_PRINTER_MARK.CLEAR();
		_NO_OF_PRINTERS.CLEAR();
		_NDF	=	0L;
		_SVE	=	0L;
		_POP	=	0L;
		_HOT	=	0L;
		_PCOL	=	0L;
		_NBP	=	0L;
		_LNG	=	0L;
		_CTX	=	0L;
		_NAM	=	0L;
		_PMT	=	0L;
		_PASSED_NO.CLEAR();
		_MGS	=	0L;
		_GRD	=	0L;
		_THE_LIST.CLEAR();
		_MDL	=	0L;
		_IDP	=	0L;
		_LIN	=	0L;
		_ECOL	=	0L;
		_COL	=	0L;
		_MAS	=	0L;
		_FTP	=	0L;
		_MXM	=	0L;
		_FRF	=	0L;
		_OPERATION.CLEAR();
		_HED	=	0L;
		_DEF	=	0L;
		_PDF	=	0L;
		_SIZ	=	0L;
		_EWD	=	0L;
		_DDS	=	0L;
		_DDL	=	0L;
		_MVE	=	0L;
		_PRINTER_ID.CLEAR();
	}

	/**
	 * Called by invoke after every run; it zeroes the long constants along with the jVars, so
	 * INSERT__I__S_COMMON must set them again on the next run.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_SGS	=	0L;
		_TABLE_SUFFIX.release();
		_TYP	=	0L;
		_F_PRINTTER_ID.release();
		_HYP	=	0L;
		_ASS	=	0L;
		_WEB	=	0L;
		_THE_ARGS.release();
		_PRINTER_LIST.release();
		_PWD	=	0L;
		_F_PRINTER_ID.release();
		_VIS	=	0L;
		_IPT	=	0L;
		_HVA	=	0L;
		_TTP	=	0L;
		_MNM	=	0L;
		_SAS	=	0L;
		_HTX	=	0L;
		_RGT	=	0L;
		_DETAILS.release();
		_ENR	=	0L;
		_FN_PRINTER_ID.release();
		_LST	=	0L;
		_CAS	=	0L;
		_IMG	=	0L;
		_PRV	=	0L;
		_PRM	=	0L;
		_ILK	=	0L;
		_NEX	=	0L;
		_LRF	=	0L;
		_REL	=	0L;
		_PRINTER_MARK.release();
		_NO_OF_PRINTERS.release();
		_NDF	=	0L;
		_SVE	=	0L;
		_POP	=	0L;
		_HOT	=	0L;
		_PCOL	=	0L;
		_NBP	=	0L;
		_LNG	=	0L;
		_CTX	=	0L;
		_NAM	=	0L;
		_PMT	=	0L;
		_PASSED_NO.release();
		_MGS	=	0L;
		_GRD	=	0L;
		_THE_LIST.release();
		_MDL	=	0L;
		_IDP	=	0L;
		_LIN	=	0L;
		_ECOL	=	0L;
		_COL	=	0L;
		_MAS	=	0L;
		_FTP	=	0L;
		_MXM	=	0L;
		_FRF	=	0L;
		_OPERATION.release();
		_HED	=	0L;
		_DEF	=	0L;
		_PDF	=	0L;
		_SIZ	=	0L;
		_EWD	=	0L;
		_DDS	=	0L;
		_DDL	=	0L;
		_MVE	=	0L;
		_PRINTER_ID.release();
	}


	protected void GOSUB(int label) {
		GOSUB(label, true);
	}


	protected void GOSUB(int label, boolean addCallstack) {
		int _c_ = -1;
		if (addCallstack) {
			try {
				// If the call-stack check throws, the session state becomes LABEL_EXIT and -3 is
				// passed to check without running any label.
				checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_c_	= -3;
			}
		}
		// Only the main label is dispatched; any other label leaves the code at -1.
		switch(label) {
			case main :
				_c_ = this.main();
				break;
		}
		this.check(_c_);
	}

	protected void CB(int label) {
		// The same dispatch as GOSUB, but without the call-stack check.
		GOSUB(label, false);	
	}


	private String getLabelName(int label) {
		switch(label) {
			// Returns the name used in call-stack entries; labels without a case get an empty
			// string.
			case lbl_INITIALISE :
				return "INITIALISE";
			case lbl_SET_INITIAL_DETAILS :
				return "SET_INITIAL_DETAILS";
			default :
				return "";
		}
	}

	public String[] getParamList() {
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_ ;
	}

	/**
	 * Returns a new empty array on each call because the routine has no parameters.
	 */
	public jVar[] getParams() {
		return new jVar[0] ;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_ ;
	}


	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			// Public fields with this prefix name data structures. For example,
			// "_h__i__d__d__e__n__fields_MY_REC" is listed as "MY.REC", and the names are joined
			// by field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object ds) {
		String fn = ds.toString();
		StringBuilder names = new StringBuilder();		    
		try {						
			// The reverse of the name mapping above: "MY.REC" looks up
			// "_h__i__d__d__e__n__fields_MY_REC" and reads it as a static String array. An unknown
			// name throws, and the result is an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fn.replace('.', '_'));			
			if (field != null) {
				String[] fnames = (String[]) field.get(null);
				boolean first = true;
				for (String name : fnames) {
					if (!first) {
						names.append(sFM);
					}
					first = false;
					names.append(name);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(names.toString());
	}

	public static String[] getDependenciesStatic() {
		// Names of routines this one depends on; they are fixed values returned as a new array on
		// each call.
		String[] ret = { "S.GUI.HOST", "OPF", "DAS", "REM", "SEQSX", "CHARX", "CHARSX", "SEQX"};
		return ret;
	}

	/**
	 * This getter and the ones that follow return fixed strings. Each instance method matches its
	 * static twin, so code without an instance gets the same value.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/PRINT.SERVER.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/PRINT.SERVER.b";
	}

	public String getCompileInfo() {
		return "1588019436234\t27 Apr 2020 20:30:36\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019436234\t27 Apr 2020 20:30:36\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "EB.Reports";
	}

	public static String getPackageBasicStatic() {
		return "EB.Reports";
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

	public String getReplacementInfo() {
		// Returned as the string "false", not as a boolean.
		return "false";
	}

	
}
