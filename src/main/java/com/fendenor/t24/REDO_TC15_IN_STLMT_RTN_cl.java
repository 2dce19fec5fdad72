/*
 * Marks one line record held in the shared common R.REDO.STLMT.LINE and links it to a record in
 * F.ATM.REVERSAL. lbl_PROCESS builds a key from fields 5, 6 and 10 of the line and reads that
 * record. It flags the line POSDUP when field 30 of that record is already filled, and PENDING
 * otherwise. It then gets a new id via GET.NEXT.ID, passes the line to redoVisaSettleWrite, and
 * for PENDING lines writes the new id back into field 30. invoke binds the session commons through
 * the INSERT__ methods, runs main, then releases locals, restores precision and puts the instance
 * in the session cache for reuse.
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

public class REDO_TC15_IN_STLMT_RTN_cl extends jRunTime { 
	// Routine information
	public component_APAP_TAM_9_cl APAP_TAM = null;
	public component_APAP_ATM_9_cl APAP_ATM = null;

	// Control variables
	private boolean _inMove_ = false;
	/**
	 * These flags are never read or written by any method shown in this class.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ =	false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ =	true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the one array built by getParamList or getParamListStatic is shared by every
	 * instance.
	 */
	private static String[] _paramList_ = null;

	// Local variables	
	public jVar _PASSED_CHAR;	//Y
	public jVar _STLMT_LINES;	//Y
	public jVar _PGM_TYPE;	//N
	public jVar _R_ATM_REVERSAL;	//N
	public jVar _ID_NEW_LAST;	//N
	public jVar _ID_COMPANY;	//N
	public jVar _Y_STL_ID;	//N
	public jVar _R_REDO_STLMT_LINE;	//N
	public jVar _ID_T;	//N
	public jVar _ID_N;	//N
	public jVar _COMI;	//N
	public jVar _Y_ID_COMPANY;	//Y
	public jVar _PASSED_NO;	//Y
	public jVar _F_ATM_REVERSAL;	//Y
	public jVar _ATM_REVERSAL_ERR;	//Y
	public jVar _ID_CONCATFILE;	//N
	public jVar _RUNNING_IN_JBASE;	//N
	public jVar _ATM_REV_ID;	//Y
	public jVar _IDNEW_LAST;	//Y
	public jVar _V_d_FUNCTION;	//N
	public jVar _CARD_NUMBER;	//N
	public jVar _FN_ATM_REVERSAL;	//Y
	public jVar _CARD_NUM_EXT;	//Y
	public jVar _FULL_FNAME;	//N
	public jVar _Y_FILE_DATE;	//N
	public jVar _Y_VISA_CHGBCK_REF;	//Y
	public jVar _ID_NEW;	//N


	// Keeps the thread busy, sleeping 200 ms at a time, until stopMoving() is called
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}		
	}

	/**
	 * The InterruptedException is swallowed, so interrupting the thread does not end keepMoving;
	 * only stopMoving clearing _inMove_ ends the loop.
	 */
	public void move() {
		try {
		      Thread.sleep(200);
		} catch (InterruptedException e) {
	    }
	}
		
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative codes are results rather than labels: LABEL_NULL means "carry on normally", and
	 * LABEL_EXIT is passed straight up so an exit requested deep in a call chain unwinds every
	 * caller.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids that GOSUB dispatches on and getLabelName turns into names; they must stay
	 * distinct from the negative result codes above.
	 */
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;

	/**
	 * The INSERT__ calls must come first, because they bind _COMI, _ID_COMPANY, _R_REDO_STLMT_LINE
	 * and the other common slots that lbl_PROCESS reads and writes. Before that binding those
	 * fields are still null.
	 */
	protected int main() {
	_l(39,true);
	INSERT__I__COMMON();
	_l(40,true);
	INSERT__I__EQUATE();
	_l(41,true);
	INSERT__I__F_ATM_REVERSAL();
	_l(42,true);
	INSERT__I__F_REDO_VISA_STLMT_05TO37();
	_l(43,true);
	INSERT__I__REDO_VISA_STLMT_FILE_PROCESS_COMMON();

	_l(47,180);
	// Any result other than LABEL_NULL (in practice LABEL_EXIT from a failed callee) is returned
	// at once, skipping the normal return below.
	_Sys_PostGlobus = lbl_PROCESS();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}

	_l(49,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}
	
	protected int lbl_PROCESS() {
	_l(56);
	// All later steps read _R_REDO_STLMT_LINE, a session common that nothing in this class fills
	// from _STLMT_LINES. The line therefore has to be in that common by the time the field reads
	// below run.
	this.getAPAP_TAM().redoTcInFrameArr(_STLMT_LINES);

	_l(61);
	set(_CARD_NUMBER,get(_R_REDO_STLMT_LINE,5L,0,0));
	_l(62);
	set(_CARD_NUM_EXT,get(_R_REDO_STLMT_LINE,6L,0,0));
	_l(64);
	// When field 6 is non-zero it is appended to the card number after FMT with mask "R0%3" pads
	// it to three digits. For example, card 411111 with extension 7 gives 411111007; a zero
	// extension leaves field 5 unchanged.
	if (boolVal(op_equal(_CARD_NUM_EXT,0L))) {
	_l(65);
	set(_CARD_NUMBER,get(_R_REDO_STLMT_LINE,5L,0,0));
	} else {
	_l(66);
	_l(67);
	_CARD_NUMBER.concat(FMT(_CARD_NUM_EXT,"R0%3"));
	}
	_l(68);
	_l(70);
	set(_ATM_REV_ID,op_cat(_CARD_NUMBER,".").concat(get(_R_REDO_STLMT_LINE,10L,0,0)));
	_l(71);
	set(_FN_ATM_REVERSAL,"F.ATM.REVERSAL");
	// Under a unit-test session the named stub is called with the same arguments instead of the
	// real routine. The same pattern guards every external call below.
	if (session.isUnitTest()) { 
	session.findStub("F.READ").invoke(_FN_ATM_REVERSAL,_ATM_REV_ID,_R_ATM_REVERSAL,_F_ATM_REVERSAL,_ATM_REVERSAL_ERR);
	}
	else {
	F_READ_cl.INSTANCE(session).invoke(_FN_ATM_REVERSAL,_ATM_REV_ID,_R_ATM_REVERSAL,_F_ATM_REVERSAL,_ATM_REVERSAL_ERR);
	}
	// The callee signals an exit through the session state rather than a return value, so this
	// check after each call is what stops processing part-way.
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(73);
	set(_Y_VISA_CHGBCK_REF,get(_R_ATM_REVERSAL,30L,0,0));
	_l(74);
	// Field 30 of the reversal record is the slot the PENDING branch at the end fills with a new
	// id. A record already linked by an earlier run therefore lands here and is flagged POSDUP in
	// field 70. On that path field 66 is left as it came in.
	if (boolVal(op_ne(_Y_VISA_CHGBCK_REF,""))) {
	_l(75);
	set(_R_REDO_STLMT_LINE,70,0,0,"POSDUP");
	} else {
	_l(76);
	_l(77);
	set(_R_REDO_STLMT_LINE,66,0,0,"PENDING");
	}
	_l(78);
	_l(79);
	set(_Y_ID_COMPANY,_ID_COMPANY);
	_l(80);
	if (session.isUnitTest()) { 
	session.findStub("LOAD.COMPANY").invoke(_Y_ID_COMPANY);
	}
	else {
	LOAD_COMPANY_cl.INSTANCE(session).invoke(_Y_ID_COMPANY);
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(81);
	set(_ID_COMPANY,_Y_ID_COMPANY);
	_l(82);
	set(_FULL_FNAME,"F.REDO.VISA.STLMT.05TO37");
	_l(83);
	set(_ID_T,"A");
	_l(84);
	set(_ID_N,"15");
	_l(85);
	set(_ID_CONCATFILE,"");
	// COMI is cleared before GET.NEXT.ID so that _Y_STL_ID, read from COMI after the call, cannot
	// pick up a value left over from earlier work in the session.
	_l(86);
	set(_COMI,"");
	_l(87);
	set(_PGM_TYPE,".IDA");
	_l(88);
	set(_ID_NEW,"");
	_l(89);
	set(_V_d_FUNCTION,"I");
	_l(90);
	set(_ID_NEW_LAST,"");
	_l(91);
	set(_IDNEW_LAST,_ID_NEW_LAST);
	_l(92);
	if (session.isUnitTest()) { 
	session.findStub("GET.NEXT.ID").invoke(_IDNEW_LAST,"F");
	}
	else {
	// The new id comes back through _IDNEW_LAST and is copied into the ID.NEW.LAST common.
	GET_NEXT_ID_cl.INSTANCE(session).invoke(_IDNEW_LAST,"F");
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(93);
	set(_ID_NEW_LAST,_IDNEW_LAST);
	_l(94);
	set(_Y_STL_ID,_COMI);
	_l(95);
	set(_R_REDO_STLMT_LINE,73,0,0,_Y_FILE_DATE);

	_l(97);
	// The line is written with field 73 set to the file date and keyed by _Y_STL_ID. When COMI
	// stayed empty, that key is empty.
	this.getAPAP_TAM().redoVisaSettleWrite(_Y_STL_ID,_R_REDO_STLMT_LINE);
	_l(98);
	// Field 66 is read again instead of reusing the earlier branch, so the write-back follows the
	// value present after redoVisaSettleWrite. A line whose field 66 was already PENDING before
	// this run also gets the write-back.
	if (boolVal(op_equal(get(_R_REDO_STLMT_LINE,66L,0,0),"PENDING"))) {
	_l(99);
	set(_R_ATM_REVERSAL,30,0,0,_Y_STL_ID);
	_l(100);
	if (session.isUnitTest()) { 
	session.findStub("F.WRITE").invoke(_FN_ATM_REVERSAL,_ATM_REV_ID,_R_ATM_REVERSAL);
	}
	else {
	// Writing the new id into field 30 makes a later run for the same card and reference key take
	// the POSDUP branch.
	F_WRITE_cl.INSTANCE(session).invoke(_FN_ATM_REVERSAL,_ATM_REV_ID,_R_ATM_REVERSAL);
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	}
	_l(101);
	_l(103,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}
	

	/**
	 * Exactly one argument is accepted. On NeedRestartException the locals are rebuilt with
	 * create() and the call is retried with the same argument, looping until a run finishes
	 * without that exception.
	 */
	public jVar invoke(Object... args) {
		 if (args.length != 1) { 
			throw new RuntimeException("Wrong number of arguments : REDO.TC15.IN.STLMT.RTN has 1 arguments "); 
		 } 
		while (true) {
			try {
 				return invoke(args[0]);
			} catch (NeedRestartException e) {
					invokeRestart("REDO_TC15_IN_STLMT_RTN_cl",false, _STLMT_LINES);
					super.setNeedRestart(false);
					create();
			}
		}
	}

	/**
	 * A cached instance is returned as is. A new one is created and initialised, but it is only
	 * placed in the cache later, by stack() at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtimeClass = null;
		runtimeClass = session.getRuntimeCache("REDO_TC15_IN_STLMT_RTN_cl");
		if (runtimeClass == null) {
			runtimeClass = new REDO_TC15_IN_STLMT_RTN_cl();
			runtimeClass.init(session);
		}
		return runtimeClass;
	}
	
	public void stack(REDO_TC15_IN_STLMT_RTN_cl runtimeClass) {
		// Once the session has accepted this instance, later init calls use reset() on the
		// existing locals instead of allocating new ones.
		if (session.setRuntimeCache("REDO_TC15_IN_STLMT_RTN_cl",runtimeClass)) {
			_NeedInitialise_ =	false;
		}
	}

	//Main invoke method
	public jVar invoke(Object input0) {
		// Stored in a field so the restart path in invoke(Object...) and getParams can reach the
		// same argument.
		_STLMT_LINES = toVarNoCache(input0);
		// Saved because INSERT__I__COMMON sets precision to 13 or 6; the caller's precision is put
		// back before returning.
		int sta = session.getPrecision();

	    invokeStart("REDO_TC15_IN_STLMT_RTN_cl",false, _STLMT_LINES);
		JBCCatchableException ce = null;
		// This local hides the inherited _Sys_ReturnTo that main() assigns; only main's return
		// value decides between CB and check here.
		int _Sys_ReturnTo;
		_Sys_ReturnTo = 0;
		try {
			_Sys_ReturnTo = main();
		} catch (JBCCatchableException e) {
			try {
					// Integer.MIN_VALUE from the catch handler means it did not handle the error,
					// so the exception is kept and rethrown. An exception thrown by the handler
					// itself replaces it.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						ce = e;
					} 
			} catch (JBCCatchableException e2) {
			    ce = e2;
		   	}
		}
		// A positive result names a label to continue at and goes to CB, which dispatches without
		// the call-stack check. Zero and the negative codes go to check.
		if (_Sys_ReturnTo > 0) {
			CB(_Sys_ReturnTo);
		} else {
			check(_Sys_ReturnTo);
		}
	
		// Cleanup and caching happen before any kept exception is rethrown, so the instance
		// returns to the cache even on error.
		release();
		
		invokeStop("REDO_TC15_IN_STLMT_RTN_cl",false, _STLMT_LINES);
		session.setPrecision(sta);
		stack(this);
		
		if (ce != null) {
			throw ce;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.TC15.IN.STLMT.RTN";
	}

	public static String getBASICNameStatic() {
		return "REDO.TC15.IN.STLMT.RTN";
	}

	public int getNbLines() {
		return	47;
	}

	public static int getNbLinesStatic() {
		return	47;
	}

	// COMMON list
	public String[] getVarList() {
		// Built once per instance. Each entry is NAME(kind), where kind is jVar or
		// Common:block:slot; for example, CARD.NUMBER(Common:TAM.BP:39) matches the
		// getCommonNamed("TAM.BP", 39, ...) binding.
		if (_varList_ == null) {
			_varList_ = new String[27];
			_varList_[0] = "ATM.REV.ID(jVar)";
			_varList_[1] = "ATM.REVERSAL.ERR(jVar)";
			_varList_[2] = "CARD.NUM.EXT(jVar)";
			_varList_[3] = "CARD.NUMBER(Common:TAM.BP:39)";
			_varList_[4] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[5] = "F.ATM.REVERSAL(jVar)";
			_varList_[6] = "FN.ATM.REVERSAL(jVar)";
			_varList_[7] = "FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
			_varList_[8] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[9] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
			_varList_[10] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[11] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[12] = "ID.NEW.LAST(Common:THE.GLOBUS.COMMON:49)";
			_varList_[13] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[14] = "IDNEW.LAST(jVar)";
			_varList_[15] = "PASSED.CHAR(jVar)";
			_varList_[16] = "PASSED.NO(jVar)";
			_varList_[17] = "PGM.TYPE(Common:THE.GLOBUS.COMMON:74)";
			_varList_[18] = "R.ATM.REVERSAL(jVar)";
			_varList_[19] = "R.REDO.STLMT.LINE(Common:TAM.BP:37)";
			_varList_[20] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[21] = "STLMT.LINES(jVar)";
			_varList_[22] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[23] = "Y.FILE.DATE(Common:TAM.BP:65)";
			_varList_[24] = "Y.ID.COMPANY(jVar)";
			_varList_[25] = "Y.STL.ID(Common:TAM.BP:52)";
			_varList_[26] = "Y.VISA.CHGBCK.REF(jVar)";
		}
		return _varList_;
	}
	
	//main|ATM.REV.ID|jVar|||
	//main|ATM.REVERSAL.ERR|jVar|||
	//main|CARD.NUM.EXT|jVar|||
	//main|CARD.NUMBER|Common|TAM.BP|39
	//main|COMI|Common|THE.GLOBUS.COMMON|25
	//main|F.ATM.REVERSAL|jVar|||
	//main|FN.ATM.REVERSAL|jVar|||
	//main|FULL.FNAME|Common|THE.GLOBUS.COMMON|35
	//main|ID.COMPANY|Common|THE.GLOBUS.COMMON|42
	//main|ID.CONCATFILE|Common|THE.GLOBUS.COMMON|43
	//main|ID.N|Common|THE.GLOBUS.COMMON|47
	//main|ID.NEW|Common|THE.GLOBUS.COMMON|48
	//main|ID.NEW.LAST|Common|THE.GLOBUS.COMMON|49
	//main|ID.T|Common|THE.GLOBUS.COMMON|53
	//main|IDNEW.LAST|jVar|||
	//main|PASSED.CHAR|jVar|||
	//main|PASSED.NO|jVar|||
	//main|PGM.TYPE|Common|THE.GLOBUS.COMMON|74
	//main|R.ATM.REVERSAL|jVar|||
	//main|R.REDO.STLMT.LINE|Common|TAM.BP|37
	//main|RUNNING.IN.JBASE|Common|GLOBUS1|9
	//main|STLMT.LINES|jVar|||
	//main|V$FUNCTION|Common|THE.GLOBUS.COMMON|36
	//main|Y.FILE.DATE|Common|TAM.BP|65
	//main|Y.ID.COMPANY|jVar|||
	//main|Y.STL.ID|Common|TAM.BP|52
	//main|Y.VISA.CHGBCK.REF|jVar|||

	public String getVarValue(String nameVar) {
		String nameVarParam = "jVar";
		String nameField;

		// A trailing parenthesised part such as "(jVar)" is split off as the type, leaving
		// "ATM.REV.ID". The test is param > 0, so a "(" at position 0 is not treated as a suffix.
		int param = nameVar.lastIndexOf("(");

		if (param > 0) {
			nameVarParam =  nameVar.substring(param + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, param);
		}
		nameVar = jSystem.convertNameVar(nameVar);

		try {
			Class<?> mainClass = this.getClass();
			Field fRheSpecificParameters = null;

			try {
				// Fields declared here are tried first, then those declared directly on the
				// superclass. A name found in neither ends in the outer catch and gives "N/A".
				fRheSpecificParameters = mainClass.getDeclaredField(nameVar);
				nameField = fRheSpecificParameters.getType().getName();
			} catch (NoSuchFieldException e) {
				fRheSpecificParameters = this.getClass().getSuperclass().getDeclaredField(nameVar);
				nameField = fRheSpecificParameters.getType().getName();
			}

			if (nameField.equals("long"))
				return String.valueOf(((Long)fRheSpecificParameters.get(this)).longValue());
			else if (nameField.equals("String"))
				return (String)fRheSpecificParameters.get(this);
            else if (!nameField.equals("unknow")) {
                jVar localJVar = ((jVar)fRheSpecificParameters.get(this));
                return localJVar.toExternalString();
            } 
			else {
				try {
					jVar localJVar = (jVar)fRheSpecificParameters.get(this);
					return localJVar.toExternalString();
				} catch (Exception e) {
					try {
					    return (String)fRheSpecificParameters.get(this);
					} catch (Exception e1) {
					    try {
						return String.valueOf(((Long)fRheSpecificParameters.get(this)).longValue());
					    } catch (Exception e2) {
					    }
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String nameVar, String value) {
		String nameVarParam = "jVar";
		String nameField;
		int param = nameVar.lastIndexOf("(");

		if (param > 0) {
			nameVarParam =  nameVar.substring(param + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, param);
		}

		nameVar = jSystem.convertNameVar(nameVar);

		try {
			Class<?> mainClass = this.getClass();
			Field fRheSpecificParameters = null;

			try {
				fRheSpecificParameters = mainClass.getDeclaredField(nameVar);
			} catch (NoSuchFieldException e) {
				fRheSpecificParameters = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}

			// The kind comes from the caller's suffix, not from the field's real type. The entries
			// of getVarList carry "jVar" or "Common:..." suffixes, so they take the jVar branch
			// and are updated in place.
			if (nameVarParam.equals("long")) {
				fRheSpecificParameters.setLong(this, (Long.parseLong(value)));
				return value;
			} else if (nameVarParam.equals("String")) {
			    fRheSpecificParameters.set(this, value);
			    return value;
			} else {
				jVar localJVar = ((jVar)fRheSpecificParameters.get(this));
				localJVar.set(value);
				return value;
			}
		} catch (Exception e) {
			// Any lookup, parse or cast error is reported as this fixed text rather than thrown.
			return "! Failure !";
		}		
	}


	public int INSERT__I__COMMON() { 
		// Each slot is bound only while still null, so an instance reused from the cache keeps its
		// existing bindings and does not look them up again.
		if (_COMI == null) { 
 			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25 , "COMI");
 		}
		if (_FULL_FNAME == null) { 
 			_FULL_FNAME = session.getCommonNamed("THE.GLOBUS.COMMON", 35 , "FULL.FNAME");
 		}
		if (_V_d_FUNCTION == null) { 
 			_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36 , "V$FUNCTION");
 		}
		if (_ID_COMPANY == null) { 
 			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42 , "ID.COMPANY");
 		}
		if (_ID_CONCATFILE == null) { 
 			_ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 43 , "ID.CONCATFILE");
 		}
		if (_ID_N == null) { 
 			_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47 , "ID.N");
 		}
		if (_ID_NEW == null) { 
 			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48 , "ID.NEW");
 		}
		if (_ID_NEW_LAST == null) { 
 			_ID_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON", 49 , "ID.NEW.LAST");
 		}
		if (_ID_T == null) { 
 			_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53 , "ID.T");
 		}
		if (_PGM_TYPE == null) { 
 			_PGM_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 74 , "PGM.TYPE");
 		}
		if (_RUNNING_IN_JBASE == null) { 
 			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9 , "RUNNING.IN.JBASE");
 		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision depends on the RUNNING.IN.JBASE common: 13 when it is true, otherwise 6.
		// invoke restores the caller's value afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
		_l(261,"I_COMMON",false);
		PRECISION(13);
		} else {
		_l(262,"I_COMMON",false);
		_l(263,"I_COMMON",false);
		PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_REDO_VISA_STLMT_05TO37() { 
	return 0;
	}

	public int INSERT__I__F_ATM_REVERSAL() { 
	return 0;
	}

	public int INSERT__I__REDO_VISA_STLMT_FILE_PROCESS_COMMON() { 
		// Binds the four TAM.BP slots that lbl_PROCESS shares with other routines through the
		// session.
		if (_R_REDO_STLMT_LINE == null) { 
 			_R_REDO_STLMT_LINE = session.getCommonNamed("TAM.BP", 37 , "R.REDO.STLMT.LINE");
 		}
		if (_CARD_NUMBER == null) { 
 			_CARD_NUMBER = session.getCommonNamed("TAM.BP", 39 , "CARD.NUMBER");
 		}
		if (_Y_STL_ID == null) { 
 			_Y_STL_ID = session.getCommonNamed("TAM.BP", 52 , "Y.STL.ID");
 		}
		if (_Y_FILE_DATE == null) { 
 			_Y_FILE_DATE = session.getCommonNamed("TAM.BP", 65 , "Y.FILE.DATE");
 		}
	return 0;
	}

	public int INSERT__I__EQUATE() { 
	return 0;
	}


	public void init(jSession session) {
		super.init(session);
		// _NeedInitialise_ becomes false only after stack() has cached this instance; before that,
		// init allocates new locals.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
		// Initialise of common variables done in invoke()
	}

	// Components
	public component_APAP_TAM_9_cl getAPAP_TAM() { 
		// Lookup order: this instance's field, then the session component cache, then a new
		// component registered in that cache. Routines in one session therefore share one
		// component object.
		if (APAP_TAM!=null) return APAP_TAM;
		APAP_TAM= (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM==null) APAP_TAM= (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM" , new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}

	public component_APAP_ATM_9_cl getAPAP_ATM() { 
		if (APAP_ATM!=null) return APAP_ATM;
		APAP_ATM= (component_APAP_ATM_9_cl)getSession().getComponentCache("APAP.ATM");
		if (APAP_ATM==null) APAP_ATM= (component_APAP_ATM_9_cl)getSession().putComponentInCache("APAP.ATM" , new component_APAP_ATM_9_cl(getSession()));
		return APAP_ATM;
	}


	public String[] getComponentList() { 
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[ 0 ] = "APAP.TAM";
			_componentList_[ 1 ] = "APAP.ATM";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the locals that are not bound to session commons. _STLMT_LINES is not created
	 * here; invoke assigns it.
	 */
	public void create() {
		
		_PASSED_CHAR = jVarFactory.get();
		_R_ATM_REVERSAL = jVarFactory.get();
		_Y_ID_COMPANY = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_ATM_REVERSAL = jVarFactory.get();
		_ATM_REVERSAL_ERR = jVarFactory.get();
		_ATM_REV_ID = jVarFactory.get();
		_IDNEW_LAST = jVarFactory.get();
		_FN_ATM_REVERSAL = jVarFactory.get();
		_CARD_NUM_EXT = jVarFactory.get();
		_Y_VISA_CHGBCK_REF = jVarFactory.get();
	}
	
	/**
	 * Clears the values in the existing locals without allocating new ones, so it needs create()
	 * to have run first on this instance.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_R_ATM_REVERSAL.reset();
		_Y_ID_COMPANY.reset();
		_PASSED_NO.reset();
		_F_ATM_REVERSAL.reset();
		_ATM_REVERSAL_ERR.reset();
		_ATM_REV_ID.reset();
		_IDNEW_LAST.reset();
		_FN_ATM_REVERSAL.reset();
		_CARD_NUM_EXT.reset();
		_Y_VISA_CHGBCK_REF.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_STLMT_LINES.CLEAR();
		_R_ATM_REVERSAL.CLEAR();
		_Y_ID_COMPANY.CLEAR();
		_PASSED_NO.CLEAR();
		_F_ATM_REVERSAL.CLEAR();
		_ATM_REVERSAL_ERR.CLEAR();
		_ATM_REV_ID.CLEAR();
		_IDNEW_LAST.CLEAR();
		_FN_ATM_REVERSAL.CLEAR();
		_CARD_NUM_EXT.CLEAR();
		_Y_VISA_CHGBCK_REF.CLEAR();
	}
	
	/**
	 * Called at the end of every invoke, before the instance is cached. The common-bound fields
	 * are not touched, so their values stay with the session.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_R_ATM_REVERSAL.release();
		_Y_ID_COMPANY.release();
		_PASSED_NO.release();
		_F_ATM_REVERSAL.release();
		_ATM_REVERSAL_ERR.release();
		_ATM_REV_ID.release();
		_IDNEW_LAST.release();
		_FN_ATM_REVERSAL.release();
		_CARD_NUM_EXT.release();
		_Y_VISA_CHGBCK_REF.release();
	}

	// GOSUB methods
	protected void GOSUB(int subr) {
		GOSUB(subr,true);
	}
	/**
	 * When the call-stack check throws, the session state is set to LABEL_EXIT and dispatch is
	 * skipped. Only label main is dispatched; any other id leaves LABEL_NULL for check.
	 */
	protected void GOSUB(int subr,boolean isgosub) {
		int _Sys_RetRoutine = LABEL_NULL;
    	if (isgosub) {
			try {
				checkCallStack("-gs:"+getLabelName(subr));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				subr = LABEL_EXIT;
				_Sys_RetRoutine = LABEL_EXIT;
			}
    	}
 		switch (subr) {
  			case main : _Sys_RetRoutine = main(); break;
		}
		 check(_Sys_RetRoutine);
	}

	protected void CB(int subr) {
		 GOSUB(subr,false);
	}

	
	/**
	 * Only lbl_PROCESS has a name; every other id, main included, maps to the empty string.
	 */
	private String getLabelName(int label) { 
		switch (label) { 
 			case lbl_PROCESS : return("PROCESS");
		}
		return "";
	}

	// General methods
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[ 0 ] = "STLMT.LINES";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[]{ _STLMT_LINES };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[ 0 ] = "STLMT.LINES";
		}
		return _paramList_;
	}
	/**
	 * Scans public fields, inherited ones included, whose names carry the prefix. It strips the
	 * prefix, turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean b = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!b) {
					names.append(sFM);
				} else {
					b = false;
				} 
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	public jVar getDataStructureFields(Object o) {
		String name = o.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// The data-structure name is mapped back to a field name by turning dots into
			// underscores. The field is read as a static String[], and any failure yields an empty
			// jVar.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (field != null) {
				String[] values = (String[])field.get(null);
				boolean b = true;
				for (String f : values) {
					if (!b) {
						fields.append(sFM);
					} else {
						b = false;
					} 
					fields.append(f);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}
	public static String[] getDependenciesStatic() {
		// Lists the routines that lbl_PROCESS calls through INSTANCE or the unit-test stubs.
		return new String[] { "GET.NEXT.ID", "LOAD.COMPANY", "F.WRITE", "F.READ" };
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_ATM\\Source\\Private\\REDO.TC15.IN.STLMT.RTN.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_ATM\\Source\\Private\\REDO.TC15.IN.STLMT.RTN.b";
	}
	public String getCompileInfo() {
		return "1701692674888\t04 Dec 2023 17:54:34\tDEVUSER\t3";
	}
	public static String getCompileInfoStatic() {
		return "1701692674888\t04 Dec 2023 17:54:34\tDEVUSER\t3";
	}
	public String getPackageBasic() {
		return "APAP.ATM";
	}
	public static String getPackageBasicStatic() {
		return "APAP.ATM";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R22_SP5.0";
 	}
	public static String getVersionStatic() {
		return "R22_SP5.0";
 	}
	public String getReplacementInfo() {
		return "false";
	}
	
		
}
/*
STUB DETAILS
GET.NEXT.ID
LOAD.COMPANY
F.WRITE
F.READ
*/
