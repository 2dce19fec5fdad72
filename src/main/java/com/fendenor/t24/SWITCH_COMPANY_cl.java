/*
 * Implements the SWITCH.COMPANY routine: given a company code, it asks the routine S.GUI.HOST to
 * switch when the session's current company differs. invoke binds the argument to _Y_COMPANY and
 * runs main, which binds shared common variables and fills attribute position constants, then runs
 * lbl_INITIALISE and lbl_CHANGE_COMPANY in that order. lbl_CHANGE_COMPANY calls
 * lbl_PREPARE_COMMAND_LINE to build _DETAILS from the values INITIALISE stored. Each label returns
 * -1 to let its caller go on, and any other value is returned at once up the chain. Instances are
 * reused through the session's runtime cache: INSTANCE takes one from it, invoke puts it back via
 * stack, and init then resets variables instead of recreating them.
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

/**
* Code extracted from file '/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports'.
*
* The java class name SWITCH_COMPANY_cl is used for static calls. The correspondance is then made more easily.
* The java class name ends with the "_cl" suffix to mark the java class as a 
* translation
*/
public class SWITCH_COMPANY_cl extends jRunTime {

	/*
	* List of nested components
	*/
	public component_EB_Reports_15_cl EB_Reports = null;

	/*
	* Control of move management
	*/
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	/*
	* Variable for main loop
	*/
	private boolean _loop_ = true;

	/*
	* Variable for checking the initialisation of the class after an instantiation
	* A class can be initiated (created) but not every declared variables have been initialised
	*/
	private boolean _NeedInitialise_ = true;

	/**
	 * Lazily built by getVarList and kept for the life of the instance.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;

	/**
	 * Long fields like this one hold attribute positions assigned in INSERT__I__S_COMMON (this one
	 * gets 47); create, reset and release set them back to 0.
	 */
	public long _SGS;

	public long _TYP;

	public long _HYP;

	/**
	 * Bound in INSERT__I__COMMON to slot 19 of THE.GLOBUS.COMMON; lbl_INITIALISE stores it into
	 * _APPLICATION_SAVE.
	 */
	public jVar _APPLICATION;

	public long _ASS;

	public long _WEB;

	public long _PWD;

	public long _VIS;

	public long _IPT;

	public long _HVA;

	public long _TTP;

	public jVar _Y_SWITCH;

	public long _MNM;

	public long _SAS;

	/**
	 * Bound to slot 42 of THE.GLOBUS.COMMON and compared with _Y_COMPANY to decide whether a
	 * switch is requested.
	 */
	public jVar _ID_COMPANY;

	public long _HTX;

	public long _RGT;

	/**
	 * Two-field value built by lbl_PREPARE_COMMAND_LINE and passed to S.GUI.HOST.
	 */
	public jVar _DETAILS;

	public long _ENR;

	public jVar _APPLICATION_SAVE;

	public long _LST;

	public long _CAS;

	public long _IMG;

	public long _PRV;

	public long _PRM;

	public long _ILK;

	public long _NEX;

	public long _LRF;

	public long _REL;

	public long _NDF;

	public long _SVE;

	public jVar _COMI;

	public long _POP;

	public jVar _FUNCTION_SAVE;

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

	public jVar _Y_COMPANY_MNE;

	public long _MDL;

	public long _IDP;

	/**
	 * Bound to slot 9 of GLOBUS1; its truth value chooses precision 13 or 6 in INSERT__I__COMMON.
	 */
	public jVar _RUNNING_IN_JBASE;

	public long _LIN;

	public long _ECOL;

	/**
	 * The single parameter, bound on each call in invoke(Object); create, reset and release do not
	 * allocate or release it.
	 */
	public jVar _Y_COMPANY;

	public jVar _COMI_SAVE;

	public long _COL;

	public jVar _Y_COMPANY_NAME;

	public jVar _V_d_FUNCTION;

	public long _MAS;

	public long _FTP;

	public long _MXM;

	public long _FRF;

	/**
	 * Operation value passed to S.GUI.HOST, filled in lbl_CHANGE_COMPANY.
	 */
	public jVar _OPERATION;

	public long _HED;

	public long _DEF;

	public long _PDF;

	public long _SIZ;

	public long _EWD;

	public long _DDS;

	public long _DDL;

	public long _MVE;


	/*
	* Label constant
	*/

	protected static final int LABEL_EXIT = -3;

	/**
	 * Label codes: -1 (LABEL_NULL) lets a caller go on and -3 (LABEL_EXIT) ends the run; codes 1
	 * to 3 name the local labels, as getLabelName shows.
	 */
	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_INITIALISE = 1;

	protected static final int lbl_CHANGE_COMPANY = 2;

	protected static final int lbl_PREPARE_COMMAND_LINE = 3;

	/*
	* Empty constructor
	*/
	public SWITCH_COMPANY_cl () {
		super();
	}


	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_; because
	 * keepMoving sets the flag first, a stopMoving made before the call has no effect.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the loop in keepMoving keeps going.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/*
	* The main routine is not declared. Use main as the entry point of this class.
	*/
	protected int main() { 
		// The inserts run first so that common variables are bound and position constants are set
		// before any label reads them; INSERT__I__COMMON also changes the precision, which invoke
		// restores afterwards.
		_l(18,true);
		INSERT__I__COMMON ();
		_l(19,true);
		INSERT__I__EQUATE ();
		_l(20,true);
		INSERT__I__F_COMPANY ();
		_l(21,true);
		INSERT__I__S_COMMON ();

		_l(25,180);
		// Any label result other than -1 ends main at once and is returned to invoke unchanged;
		// INITIALISE as written always returns -1, so CHANGE_COMPANY always runs after it.
		_Sys_PostGlobus=lbl_INITIALISE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(26,180);
		_Sys_PostGlobus=lbl_CHANGE_COMPANY(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(28,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*
	* Local subroutines
	*/

	protected int lbl_INITIALISE() { 
		// Clears the three Y.* work variables and stores APPLICATION, V$FUNCTION and COMI into the
		// *_SAVE variables that PREPARE_COMMAND_LINE later joins.
		_l(32);
		set(_Y_COMPANY_NAME, "");

		_l(33);
		set(_Y_COMPANY_MNE, "");

		_l(34);
		set(_Y_SWITCH, "");

		_l(35);
		set(_APPLICATION_SAVE, _APPLICATION);

		_l(36);
		set(_FUNCTION_SAVE, _V_d_FUNCTION);

		_l(37);
		set(_COMI_SAVE, _COMI);

		_l(39,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHANGE_COMPANY() { 
		_l(43);
		// A switch is requested only when the session company ID.COMPANY differs from the
		// requested _Y_COMPANY; if they are equal, nothing is sent and the label returns -1.
		// Example: ID.COMPANY "X1" with Y.COMPANY "X2" leads to the host call.
		if (boolVal(op_ne(_ID_COMPANY,_Y_COMPANY))) {

			_l(44);
			set(_OPERATION, 175L);

			_l(45);
			set(_OPERATION, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));

			_l(46,180);
			// _DETAILS must be built before the host call below, which sends it.
			_Sys_PostGlobus=lbl_PREPARE_COMMAND_LINE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(47);
			// Under a unit-test session the call goes to the stub registered for S.GUI.HOST,
			// otherwise to the session-cached S_GUI_HOST_cl instance; both receive _OPERATION and
			// _DETAILS in that order.
			if (session.isUnitTest()) {
				session.findStub(new String[]{"S.GUI.HOST"}).invoke(new Object[] {_OPERATION, _DETAILS});
			} else {
				S_GUI_HOST_cl.INSTANCE(session).invoke(new Object[] {_OPERATION, _DETAILS});
			}

			// A session subroutine state of -3 after the call makes this label return -3, which
			// main passes to invoke, ending the routine outside the normal -1 path.
			if (session.getStateSubroutineAfterCall() == -3) return -3;
		}

		_l(48);

		_l(50,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PREPARE_COMMAND_LINE() { 
		// Builds _DETAILS as two fields: field 1 is the requested company and field 2 is the saved
		// application, function and COMI joined by single spaces. Example: APPLICATION.SAVE
		// "CUSTOMER", FUNCTION.SAVE "I" and COMI.SAVE "100" give field 2 "CUSTOMER I 100"; an
		// empty COMI.SAVE leaves a trailing space, as in "CUSTOMER I ".
		_l(53);
		set(_DETAILS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _Y_COMPANY);

		_l(54);
		set(_DETAILS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat(_APPLICATION_SAVE," ").concat(_FUNCTION_SAVE).concat(" ").concat(_COMI_SAVE));

		_l(56,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	@Override
	public jVar invoke(Object ... args) {
		// Exactly one argument, the company code, is accepted; any other count throws before any
		// state changes.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : SWITCH.COMPANY has 1 arguments ");
		}
		// The loop retries after a NeedRestartException: the restart is reported with the current
		// _Y_COMPANY, the restart flag is cleared and create gives the instance fresh variables
		// before invoke(args[0]) runs again. It ends only with a normal return or an exception of
		// another type.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("SWITCH_COMPANY_cl",false, new jVar[] {_Y_COMPANY});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance held in the session runtime cache under the class name, or builds a new
	 * one and calls init, which runs create on a new instance because _NeedInitialise_ starts
	 * true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime cache = null;
		cache = session.getRuntimeCache("SWITCH_COMPANY_cl");
		if (cache == null) {
			cache = new SWITCH_COMPANY_cl();
			((SWITCH_COMPANY_cl)cache).init(session);
		}
		return cache;
	}

	public void stack(SWITCH_COMPANY_cl instance) {
		// The result of setRuntimeCache decides whether this instance is marked as initialised;
		// once it is, later init calls reset the existing variables instead of allocating new
		// ones.
		if (session.setRuntimeCache("SWITCH_COMPANY_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object X_Y_COMPANY) {
		_Y_COMPANY = toVarNoCache(X_Y_COMPANY); /* noCache binding */
		// Precision is saved here because INSERT__I__COMMON changes it during main; it is restored
		// after the run even when an exception was caught.
		int _PRECISION = session.getPrecision();
		invokeStart("SWITCH_COMPANY_cl",false, new jVar[] {_Y_COMPANY});
		int _RT = 0;
		JBCCatchableException _catchException_ = null;
		try {
			_RT = main();
		} catch (JBCCatchableException _e) {
			try {
				// A caught error goes to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE keeps the
				// original exception for rethrow, any other result swallows it, and an exception
				// thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _catchException_ = _e;
			} catch (JBCCatchableException _ec) {
				_catchException_ = _ec;
			}
		}
		// A positive code from main is dispatched through CB; zero or a negative code goes to
		// check.
		if (_RT > 0) CB(_RT);
		else check(_RT);
		// Cleanup runs before any stored exception is thrown: variables are released, the stop is
		// reported, precision is restored and the instance goes back to the cache, so a failing
		// call still leaves the instance reusable.
		release();
		invokeStop("SWITCH_COMPANY_cl",false, new jVar[] {_Y_COMPANY});
		session.setPrecision(_PRECISION);
		stack(this);
		if (_catchException_ != null) throw _catchException_;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { 
		return "SWITCH.COMPANY";
	}

	public static String getBASICNameStatic() { 
		return "SWITCH.COMPANY";
	}

	public int getNbLines() { 
		return 25;
	}

	public static int getNbLinesStatic() { 
		return 25;
	}

	public String[] getVarList() {
		// Built once per instance. Entries are sorted by name, and each gives the name followed,
		// in parentheses, by either a Java kind (jVar or long) or a Common:block:slot binding that
		// matches the getCommonNamed calls in INSERT__I__COMMON.
		if (_varList_ == null) {
			_varList_ = new String[69];
			_varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[1] = "APPLICATION.SAVE(jVar)";
			_varList_[2] = "ASS(long)";
			_varList_[3] = "CAS(long)";
			_varList_[4] = "COL(long)";
			_varList_[5] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[6] = "COMI.SAVE(jVar)";
			_varList_[7] = "CTX(long)";
			_varList_[8] = "DDL(long)";
			_varList_[9] = "DDS(long)";
			_varList_[10] = "DEF(long)";
			_varList_[11] = "DETAILS(jVar)";
			_varList_[12] = "ECOL(long)";
			_varList_[13] = "ENR(long)";
			_varList_[14] = "EWD(long)";
			_varList_[15] = "FRF(long)";
			_varList_[16] = "FTP(long)";
			_varList_[17] = "FUNCTION.SAVE(jVar)";
			_varList_[18] = "GRD(long)";
			_varList_[19] = "HED(long)";
			_varList_[20] = "HOT(long)";
			_varList_[21] = "HTX(long)";
			_varList_[22] = "HVA(long)";
			_varList_[23] = "HYP(long)";
			_varList_[24] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[25] = "IDP(long)";
			_varList_[26] = "ILK(long)";
			_varList_[27] = "IMG(long)";
			_varList_[28] = "IPT(long)";
			_varList_[29] = "LIN(long)";
			_varList_[30] = "LNG(long)";
			_varList_[31] = "LRF(long)";
			_varList_[32] = "LST(long)";
			_varList_[33] = "MAS(long)";
			_varList_[34] = "MDL(long)";
			_varList_[35] = "MGS(long)";
			_varList_[36] = "MNM(long)";
			_varList_[37] = "MVE(long)";
			_varList_[38] = "MXM(long)";
			_varList_[39] = "NAM(long)";
			_varList_[40] = "NBP(long)";
			_varList_[41] = "NDF(long)";
			_varList_[42] = "NEX(long)";
			_varList_[43] = "OPERATION(jVar)";
			_varList_[44] = "PASSED.CHAR(jVar)";
			_varList_[45] = "PASSED.NO(jVar)";
			_varList_[46] = "PCOL(long)";
			_varList_[47] = "PDF(long)";
			_varList_[48] = "PMT(long)";
			_varList_[49] = "POP(long)";
			_varList_[50] = "PRM(long)";
			_varList_[51] = "PRV(long)";
			_varList_[52] = "PWD(long)";
			_varList_[53] = "REL(long)";
			_varList_[54] = "RGT(long)";
			_varList_[55] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[56] = "SAS(long)";
			_varList_[57] = "SGS(long)";
			_varList_[58] = "SIZ(long)";
			_varList_[59] = "SVE(long)";
			_varList_[60] = "TTP(long)";
			_varList_[61] = "TYP(long)";
			_varList_[62] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[63] = "VIS(long)";
			_varList_[64] = "WEB(long)";
			_varList_[65] = "Y.COMPANY(jVar)";
			_varList_[66] = "Y.COMPANY.MNE(jVar)";
			_varList_[67] = "Y.COMPANY.NAME(jVar)";
			_varList_[68] = "Y.SWITCH(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String var) {
		// The text after the last '(' up to the final character is split off, so "SGS(long)"
		// leaves var as "SGS"; a name with no '(', or with '(' at position 0, is used whole.
		int indFamilly = var.lastIndexOf("(");
		String familly = "jVar";
		String index = "";
		if (indFamilly > 0) {
			index = var.substring(indFamilly + 1, var.length() - 1);
			var = var.substring(0, indFamilly);
		}
		// The remaining name goes through jSystem.convertNameVar before the reflective lookup.
		var = jSystem.convertNameVar(var);
		try {
			Field f;
			Class<?> c = this.getClass();
			String familly2 = null;
			// The field is looked up first among this class's declared fields and then in the
			// direct superclass only; a name found in neither throws, and the call ends as "N/A".
			try {
				f = c.getDeclaredField(var);
				familly2 =  f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(var);
				familly2 =  f.getType().getName();
			}
			// A long field is returned as its decimal text; a field whose type name is none of
			// "long", "String" or "unknow" is cast to jVar and returned in its external form.
			if (familly2.equals("long" ))
				return String.valueOf(((Long) f.get((Object)this)).longValue());
			else
				if (familly2.equals("String" ))
					return (String) f.get((Object)this);
				else
					if (!familly2.equals("unknow" ))
						return ((jVar) f.get((Object)this)).toExternalString();
					else
						try {
							return ((jVar) f.get((Object)this)).toExternalString();
						} catch (Exception e) {
							try {
								return (String) f.get((Object)this);
							} catch (Exception e2) {
								try {
									return String.valueOf(((Long) f.get((Object)this)).longValue());
								} catch (Exception nil) {
								}
							}
						}

			return "N/A";
		} catch (Exception e) {
		}
		// Any exception from lookup, access or casting yields "N/A" instead of propagating.
		return "N/A";
	}

	public String setVarValue(String var, String value) {
		// Here the parenthesised suffix, not the field's real type, chooses how the value is
		// stored, and a name without a suffix is treated as jVar. Example: "SGS(long)" with "7"
		// parses 7 and stores it with setLong.
		int indFamilly = var.lastIndexOf("(");
		String familly = "jVar";
		if (indFamilly > 0) {
			familly = var.substring(indFamilly + 1, var.length() - 1);
			var = var.substring(0, indFamilly);
		}
		var = jSystem.convertNameVar(var);
		try {
			Field f;
			Class<?> c = this.getClass();
			try {
				f = c.getDeclaredField(var);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if (familly.equals("long" )) {
				f.setLong((Object)this, Long.parseLong(value));
				return value;
			} else
				if (familly.equals("String" )) {
					f.set((Object)this, value);
					return value;
				} else {
					((jVar) f.get((Object)this)).set(value);
					return value;
				}
		} catch (Exception e) {
		}
		// Any failure, such as a non-numeric value for a long or an unknown name, returns the
		// marker "! Failure !" instead of the value.
		return "! Failure !";
	}

	/*
	* Inserts
	*/

	public int INSERT__I__COMMON() { 
		// Each common-bound variable is fetched by block name and slot only while it is still
		// null, so the same session jVar stays bound across reused calls; create, reset and
		// release do not touch these fields.
		if (_APPLICATION == null) _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
		if (_COMI == null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		if (_V_d_FUNCTION == null) _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");
		if (_ID_COMPANY == null) _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(251,"I_COMMON",false);

		_l(252,"I_COMMON",false);

		_l(253,"I_COMMON",false);

		_l(254,"I_COMMON",false);

		_l(256,"I_COMMON",false);
		// RUNNING.IN.JBASE decides the precision: 13 when it is true and 6 otherwise; invoke puts
		// the earlier precision back afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {

			_l(257,"I_COMMON",false);
			PRECISION(13);
		} else { 

			_l(258,"I_COMMON",false);

			_l(259,"I_COMMON",false);
			PRECISION(6);
		}

		_l(260,"I_COMMON",false);
		return 0;
	}


	/**
	 * Empty insert that returns 0 like the other inserts; main ignores these results.
	 */
	public int INSERT__I__F_COMPANY() { 
		return 0;
	}


	public int INSERT__I__S_COMMON() { 
// Attribute position equates from I_S.COMMON
		_l(364,"I_S.COMMON",false);
		// Assigns the consecutive constants 1 to 53 to the long fields in a fixed order, from FRF
		// = 1 to RGT = 53; create, reset and release set them back to 0, so they are valid only
		// after this insert has run in main.
		_FRF = 1;	

		_l(365,"I_S.COMMON",false);
		_MAS = 2;	

		_l(366,"I_S.COMMON",false);
		_SAS = 3;	

		_l(367,"I_S.COMMON",false);
		_TYP = 4;	

		_l(368,"I_S.COMMON",false);
		_COL = 5;	

		_l(369,"I_S.COMMON",false);
		_LIN = 6;	

		_l(370,"I_S.COMMON",false);
		_SIZ = 7;	

		_l(371,"I_S.COMMON",false);
		_MXM = 8;	

		_l(372,"I_S.COMMON",false);
		_MNM = 9;	

		_l(373,"I_S.COMMON",false);
		_IPT = 10;	

		_l(374,"I_S.COMMON",false);
		_VIS = 11;	

		_l(375,"I_S.COMMON",false);
		_PWD = 12;	

		_l(376,"I_S.COMMON",false);
		_PRM = 13;	

		_l(377,"I_S.COMMON",false);
		_EWD = 14;	

		_l(378,"I_S.COMMON",false);
		_HED = 15;	

		_l(379,"I_S.COMMON",false);
		_LNG = 16;	

		_l(380,"I_S.COMMON",false);
		_NAM = 17;	

		_l(381,"I_S.COMMON",false);
		_REL = 18;	

		_l(382,"I_S.COMMON",false);
		_LST = 19;	

		_l(383,"I_S.COMMON",false);
		_MVE = 20;	

		_l(384,"I_S.COMMON",false);
		_SVE = 21;	

		_l(385,"I_S.COMMON",false);
		_IMG = 22;	

		_l(386,"I_S.COMMON",false);
		_CTX = 23;	

		_l(387,"I_S.COMMON",false);
		_DEF = 24;	

		_l(388,"I_S.COMMON",false);
		_PRV = 25;	

		_l(389,"I_S.COMMON",false);
		_PMT = 26;	

		_l(390,"I_S.COMMON",false);
		_CAS = 27;	

		_l(391,"I_S.COMMON",false);
		_POP = 28;	

		_l(392,"I_S.COMMON",false);
		_DDL = 29;	

		_l(393,"I_S.COMMON",false);
		_DDS = 30;	

		_l(394,"I_S.COMMON",false);
		_HYP = 31;	

		_l(395,"I_S.COMMON",false);
		_HTX = 32;	

		_l(396,"I_S.COMMON",false);
		_FTP = 33;	

		_l(397,"I_S.COMMON",false);
		_ASS = 34;	

		_l(398,"I_S.COMMON",false);
		_ILK = 35;	

		_l(399,"I_S.COMMON",false);
		_GRD = 36;	

		_l(400,"I_S.COMMON",false);
		_MDL = 37;	

		_l(401,"I_S.COMMON",false);
		_IDP = 38;	

		_l(402,"I_S.COMMON",false);
		_HOT = 39;	

		_l(403,"I_S.COMMON",false);
		_ECOL = 40;	

		_l(404,"I_S.COMMON",false);
		_PCOL = 41;	

		_l(405,"I_S.COMMON",false);
		_TTP = 42;	

		_l(406,"I_S.COMMON",false);
		_LRF = 43;	

		_l(407,"I_S.COMMON",false);
		_HVA = 44;	

		_l(408,"I_S.COMMON",false);
		_WEB = 45;	

		_l(409,"I_S.COMMON",false);
		_MGS = 46;	

		_l(410,"I_S.COMMON",false);
		_SGS = 47;	

		_l(411,"I_S.COMMON",false);
		_ENR = 48;	

		_l(412,"I_S.COMMON",false);
		_PDF = 49;	

		_l(413,"I_S.COMMON",false);
		_NEX = 50;	

		_l(414,"I_S.COMMON",false);
		_NBP = 51;	

		_l(415,"I_S.COMMON",false);
		_NDF = 52;	

		_l(416,"I_S.COMMON",false);
		_RGT = 53;	
		return 0;
	}


	public int INSERT__I__EQUATE() { 
		return 0;
	}


	/*
	* Init class
	*/
	@Override
	public void init(jSession session) {
		// super.init runs first. Variables are then allocated with create on a fresh instance, or
		// reset once stack has marked the instance as initialised; reset alone on a fresh instance
		// would meet null jVars.
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

	/*
	* Getters of components
	*/
	private component_EB_Reports_15_cl getEB_Reports() {
		// The field is returned if already set; otherwise the session's component cache is tried
		// under "EB.Reports", and only when that yields nothing is a new component built and
		// stored through putComponentInCache, whose returned object is kept.
		if (this.EB_Reports != null) return this.EB_Reports;
		this.EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (this.EB_Reports == null) this.EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports" , new component_EB_Reports_15_cl(getSession()));
		return this.EB_Reports;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Reports";
		}
		return _componentList_;
	}

	/*
	* Initialising variables
	* Needed for variables declared dynamically
	*/
	public void create() {
		// Allocates a new jVar from jVarFactory for each local jVar and zeros the longs;
		// _Y_COMPANY and the common-bound variables are left out because invoke and
		// INSERT__I__COMMON set them.
		this._PASSED_CHAR = jVarFactory.get();
		this._SGS = 0;
		this._TYP = 0;
		this._HYP = 0;
		this._ASS = 0;
		this._WEB = 0;
		this._PWD = 0;
		this._VIS = 0;
		this._IPT = 0;
		this._HVA = 0;
		this._TTP = 0;
		this._Y_SWITCH = jVarFactory.get();
		this._MNM = 0;
		this._SAS = 0;
		this._HTX = 0;
		this._RGT = 0;
		this._DETAILS = jVarFactory.get();
		this._ENR = 0;
		this._APPLICATION_SAVE = jVarFactory.get();
		this._LST = 0;
		this._CAS = 0;
		this._IMG = 0;
		this._PRV = 0;
		this._PRM = 0;
		this._ILK = 0;
		this._NEX = 0;
		this._LRF = 0;
		this._REL = 0;
		this._NDF = 0;
		this._SVE = 0;
		this._POP = 0;
		this._FUNCTION_SAVE = jVarFactory.get();
		this._HOT = 0;
		this._PCOL = 0;
		this._NBP = 0;
		this._LNG = 0;
		this._CTX = 0;
		this._NAM = 0;
		this._PMT = 0;
		this._PASSED_NO = jVarFactory.get();
		this._MGS = 0;
		this._GRD = 0;
		this._Y_COMPANY_MNE = jVarFactory.get();
		this._MDL = 0;
		this._IDP = 0;
		this._LIN = 0;
		this._ECOL = 0;
		this._COMI_SAVE = jVarFactory.get();
		this._COL = 0;
		this._Y_COMPANY_NAME = jVarFactory.get();
		this._MAS = 0;
		this._FTP = 0;
		this._MXM = 0;
		this._FRF = 0;
		this._OPERATION = jVarFactory.get();
		this._HED = 0;
		this._DEF = 0;
		this._PDF = 0;
		this._SIZ = 0;
		this._EWD = 0;
		this._DDS = 0;
		this._DDL = 0;
		this._MVE = 0;
	}

	/*
	* Reseting variables
	*/
	public void reset() {
		// Covers the same variables as create but resets the existing jVars, so create must
		// already have run once on this instance.
		this._PASSED_CHAR.reset();
		this._SGS = 0;
		this._TYP = 0;
		this._HYP = 0;
		this._ASS = 0;
		this._WEB = 0;
		this._PWD = 0;
		this._VIS = 0;
		this._IPT = 0;
		this._HVA = 0;
		this._TTP = 0;
		this._Y_SWITCH.reset();
		this._MNM = 0;
		this._SAS = 0;
		this._HTX = 0;
		this._RGT = 0;
		this._DETAILS.reset();
		this._ENR = 0;
		this._APPLICATION_SAVE.reset();
		this._LST = 0;
		this._CAS = 0;
		this._IMG = 0;
		this._PRV = 0;
		this._PRM = 0;
		this._ILK = 0;
		this._NEX = 0;
		this._LRF = 0;
		this._REL = 0;
		this._NDF = 0;
		this._SVE = 0;
		this._POP = 0;
		this._FUNCTION_SAVE.reset();
		this._HOT = 0;
		this._PCOL = 0;
		this._NBP = 0;
		this._LNG = 0;
		this._CTX = 0;
		this._NAM = 0;
		this._PMT = 0;
		this._PASSED_NO.reset();
		this._MGS = 0;
		this._GRD = 0;
		this._Y_COMPANY_MNE.reset();
		this._MDL = 0;
		this._IDP = 0;
		this._LIN = 0;
		this._ECOL = 0;
		this._COMI_SAVE.reset();
		this._COL = 0;
		this._Y_COMPANY_NAME.reset();
		this._MAS = 0;
		this._FTP = 0;
		this._MXM = 0;
		this._FRF = 0;
		this._OPERATION.reset();
		this._HED = 0;
		this._DEF = 0;
		this._PDF = 0;
		this._SIZ = 0;
		this._EWD = 0;
		this._DDS = 0;
		this._DDL = 0;
		this._MVE = 0;
	}

	/*
	* Clearall
	*/
	public void CLEAR() {
		// Besides the variables handled by create, reset and release, this also clears _Y_COMPANY.
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._SGS = 0;
		this._TYP = 0;
		this._HYP = 0;
		this._ASS = 0;
		this._WEB = 0;
		this._PWD = 0;
		this._VIS = 0;
		this._IPT = 0;
		this._HVA = 0;
		this._TTP = 0;
		this._Y_SWITCH.CLEAR();
		this._MNM = 0;
		this._SAS = 0;
		this._HTX = 0;
		this._RGT = 0;
		this._DETAILS.CLEAR();
		this._ENR = 0;
		this._APPLICATION_SAVE.CLEAR();
		this._LST = 0;
		this._CAS = 0;
		this._IMG = 0;
		this._PRV = 0;
		this._PRM = 0;
		this._ILK = 0;
		this._NEX = 0;
		this._LRF = 0;
		this._REL = 0;
		this._NDF = 0;
		this._SVE = 0;
		this._POP = 0;
		this._FUNCTION_SAVE.CLEAR();
		this._HOT = 0;
		this._PCOL = 0;
		this._NBP = 0;
		this._LNG = 0;
		this._CTX = 0;
		this._NAM = 0;
		this._PMT = 0;
		this._PASSED_NO.CLEAR();
		this._MGS = 0;
		this._GRD = 0;
		this._Y_COMPANY_MNE.CLEAR();
		this._MDL = 0;
		this._IDP = 0;
		this._LIN = 0;
		this._ECOL = 0;
		this._Y_COMPANY.CLEAR();
		this._COMI_SAVE.CLEAR();
		this._COL = 0;
		this._Y_COMPANY_NAME.CLEAR();
		this._MAS = 0;
		this._FTP = 0;
		this._MXM = 0;
		this._FRF = 0;
		this._OPERATION.CLEAR();
		this._HED = 0;
		this._DEF = 0;
		this._PDF = 0;
		this._SIZ = 0;
		this._EWD = 0;
		this._DDS = 0;
		this._DDL = 0;
		this._MVE = 0;
	}

	/*
	* Releasing variables
	*/
	public void release() {
		// Called by invoke after every run and before the instance is stacked; the next init then
		// resets these same objects.
		this._PASSED_CHAR.release();
		this._SGS = 0;
		this._TYP = 0;
		this._HYP = 0;
		this._ASS = 0;
		this._WEB = 0;
		this._PWD = 0;
		this._VIS = 0;
		this._IPT = 0;
		this._HVA = 0;
		this._TTP = 0;
		this._Y_SWITCH.release();
		this._MNM = 0;
		this._SAS = 0;
		this._HTX = 0;
		this._RGT = 0;
		this._DETAILS.release();
		this._ENR = 0;
		this._APPLICATION_SAVE.release();
		this._LST = 0;
		this._CAS = 0;
		this._IMG = 0;
		this._PRV = 0;
		this._PRM = 0;
		this._ILK = 0;
		this._NEX = 0;
		this._LRF = 0;
		this._REL = 0;
		this._NDF = 0;
		this._SVE = 0;
		this._POP = 0;
		this._FUNCTION_SAVE.release();
		this._HOT = 0;
		this._PCOL = 0;
		this._NBP = 0;
		this._LNG = 0;
		this._CTX = 0;
		this._NAM = 0;
		this._PMT = 0;
		this._PASSED_NO.release();
		this._MGS = 0;
		this._GRD = 0;
		this._Y_COMPANY_MNE.release();
		this._MDL = 0;
		this._IDP = 0;
		this._LIN = 0;
		this._ECOL = 0;
		this._COMI_SAVE.release();
		this._COL = 0;
		this._Y_COMPANY_NAME.release();
		this._MAS = 0;
		this._FTP = 0;
		this._MXM = 0;
		this._FRF = 0;
		this._OPERATION.release();
		this._HED = 0;
		this._DEF = 0;
		this._PDF = 0;
		this._SIZ = 0;
		this._EWD = 0;
		this._DDS = 0;
		this._DDL = 0;
		this._MVE = 0;
	}


	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean check) {
		int ret = LABEL_NULL;
		if (check) {
			try {
				// The call-stack check receives "-gs:" plus the label name; if it throws, the
				// session subroutine state becomes -3 and the call ends with check(-3) instead of
				// running the label.
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e) {
				ret = LABEL_EXIT;
				session.setStateSubroutine(-3);
				label = LABEL_EXIT;
			}
		}
		// Only main (0) has its own case; LABEL_NULL and every other value fall through to break,
		// leaving ret as LABEL_NULL, or as LABEL_EXIT after a failed check.
		switch (label) {
			default :
			case LABEL_NULL:
				break;
			case main:
				ret = main();
				break;
		}
		check(ret);
	}

	/*
	* Emulation of CALLBACK subroutines
	*/
	protected void CB(int label) {
		// Dispatches without the call-stack check; invoke uses it for a positive code returned by
		// main.
		GOSUB(label, false);
	}

	/*
	* Label name tool
	*/
	private String getLabelName(int label) {
		// Maps codes 1 to 3 to label names for the stack-check key; main (0) and any other code
		// give an empty name.
		if (label == 1) {
			return "INITIALISE";
		} else if (label == 2) {
			return "CHANGE_COMPANY";
		} else if (label == 3) {
			return "PREPARE_COMMAND_LINE";
		} else {
			return "";
		}
	}

	public String[] getParamList() {
		// _paramList_ is static, so this array is shared by all instances and by the static
		// getter; both fill it with the single name Y.COMPANY.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.COMPANY";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Returns a new array holding the current _Y_COMPANY, in the same order as getParamList.
		return new jVar[] {_Y_COMPANY};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.COMPANY";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		Field[] listField;
		// getFields returns public fields, including inherited ones. Names with the hidden-fields
		// prefix become structure names by stripping the prefix and replacing '_' with '.', and
		// they are joined by the field mark sFM with no leading separator; for example, the suffix
		// A_B gives "A.B".
		listField = this.getClass().getFields();
		StringBuilder listName = new StringBuilder();
		boolean printSep = true;
		for (Field item: listField) {
			if (item.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!printSep) listName.append(sFM);
				printSep = false;
				listName.append(item.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(listName.toString());
	}

	public jVar getDataStructureFields(Object X_NAME) {
		String NAME = X_NAME.toString();
		StringBuilder listName = new StringBuilder();
		try {
			// The name is mapped back by replacing '.' with '_' and read as a static String[]
			// whose entries are joined by sFM; a missing field or any other exception leaves the
			// result empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + NAME.replace('.', '_'));
			if (field != null) {
				String[] FIELDS = (String[]) field.get(null);
				boolean printSep = true;
				for (String f : FIELDS) {
					if (!printSep) listName.append(sFM);
					printSep = false;
					listName.append(f);
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(listName.toString());
	}


	/*
	* Statics
	*/
	public static String[] getDependenciesStatic() {
		// Names of routines this one depends on; of these, S.GUI.HOST is the one called, in
		// lbl_CHANGE_COMPANY.
		String[] list = {
			"S.GUI.HOST"
			, "SEQSX"
			, "CHARX"
			, "CHARSX"
			, "SEQX"
		}
		;
		return list;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/SWITCH.COMPANY.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/SWITCH.COMPANY.b";
	}

	public String getCompileInfo() {
		return "1588019437439\t27 Apr 2020 20:30:37\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019437439\t27 Apr 2020 20:30:37\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		// Package name EB.Reports, the same key that getEB_Reports and getComponentList use for
		// the component.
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
		// The answer is the text "false", not a boolean.
		return "false";
	}

}
