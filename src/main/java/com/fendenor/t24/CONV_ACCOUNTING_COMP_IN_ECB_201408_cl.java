/*
 * Runs a one-off step that marks each eligible company for an accounting conversion by writing a
 * trigger record to the F.AC.CONV.ENTRY file. main() first checks two fields of the shared
 * R.SPF.SYSTEM record and, only when they pass, runs MAIN_PROCESS. MAIN_PROCESS loads every
 * company whose consolidation mark is "N", then calls OPEN_CONV_FILE and
 * WRITE_AC_CONV_ENTRY_TO_TRIGGER_CONVERSION for the companies that pass its check. Afterwards main
 * reloads the company that was active on entry. Label methods share jVar fields and loop flags on
 * the instance, and they report control flow through int results that each caller passes upward.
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

public class CONV_ACCOUNTING_COMP_IN_ECB_201408_cl extends jRunTime {

	/** Class fields **/

	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving() clears _inMove_ from
	 * elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true ;
		while (_inMove_) {
			move() ;
		}
	}

	public void move() {
		try { Thread.sleep(200) ; } catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false ;
	}

	/** Subroutine/program components management *****************************/

	public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null ;


	/**
	 * Resolves the component once per instance, then per session. It reuses the field, else the
	 * session cache entry, else it creates one and stores whatever putComponentInCache returns.
	 */
	private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates () {
		if (RE_ConBalanceUpdates != null) {
			return RE_ConBalanceUpdates ;
		}

		RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)getSession().getComponentCache("RE.ConBalanceUpdates") ;
		if (RE_ConBalanceUpdates == null) {
			RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)getSession().putComponentInCache("RE.ConBalanceUpdates", new component_RE_ConBalanceUpdates_23_cl(getSession())) ;
		}
		return RE_ConBalanceUpdates ;
	}

	/**
	 * Built lazily with two slots, of which only the first is filled.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2] ;
			_componentList_[0] = "RE.ConBalanceUpdates" ;
		}
		return _componentList_ ;
	}



	private String _varList_[] = null ;
	private String _componentList_[] = null ;

	/** Program/subroutine entry DATA Image *********************************/

	/* Inserts */

	public jVar _PASSED_CHAR ;
	public jVar _SAVE_ID_COMPANY ;
	public jVar _ID_COMPANY ;
	public jVar _R_SPF_SYSTEM ;
	public jVar _COMMAND ;
	public jVar _COMP_MARK ;
	public jVar _R_COMPANY ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _PASSED_NO ;

	/* Variables */

	public jVar _PREVIOUS_RELEASE ;
	public jVar _FN_AC_CONV_ENTRY ;
	public jVar _COMPANY_LIST ;
	public jVar _CO_COMPANY_ID ;
	public jVar _AC_CONV_ENTRY_ID ;
	public jVar _R_AC_CONV_ENTRY ;
	public jVar _F_AC_CONV_ENTRY ;

	/** Program/subroutine entry point ***************************************/

	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	protected static final int main = 0;
	protected static final int lbl_WRITE_AC_CONV_ENTRY_TO_TRIGGER_CONVERSION = 1;
	protected static final int lbl_OPEN_CONV_FILE = 2;
	protected static final int lbl_MAIN_PROCESS = 3;

	/**
	 * Binds the common variables before anything reads R.SPF.SYSTEM or ID.COMPANY, since
	 * INSERT__I__COMMON is what makes those fields non-null.
	 */
	protected int main() {
		// Inserts 
		_l(29, true) ;
		INSERT__I__COMMON() ;
		_l(30, true) ;
		INSERT__I__EQUATE() ;
		_l(31, true) ;
		INSERT__I__F_SPF() ;
		_l(32, true) ;
		INSERT__I__F_COMPANY() ;
		_l(36) ;
		set(_PREVIOUS_RELEASE, get(_R_SPF_SYSTEM, 30L, 0, 0));
		_l(40) ;
		// Runs only when field 30 matches one of the three value-mark-separated patterns and field
		// 8 is greater than "201407". For example, 201406 with 201408 passes, but 201408 with
		// 201407 fails because the second test is false.
		if (boolVal(op_and(op_match(_PREVIOUS_RELEASE,op_cat("201405",Character.valueOf(jAtVariable.VM)).concat("201406").concat(jAtVariable.VM).concat("201407")), op_gt(get(_R_SPF_SYSTEM, 8L, 0, 0),"201407")))) { 
			_l(42) ;
			set(_SAVE_ID_COMPANY, _ID_COMPANY);
			_l(45, 180) ;
			_Sys_PostGlobus = lbl_MAIN_PROCESS();
			// Any result other than LABEL_NULL, such as LABEL_EXIT from a failed subroutine, ends
			// main immediately and skips the company restore.
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
			_l(49) ;
			// Reloads the starting company only when the loop left a different one loaded.
			if (boolVal(op_ne(_ID_COMPANY, _SAVE_ID_COMPANY))) { 
				_l(50) ;
				// Unit tests route each external call through a named session stub instead of the
				// real subroutine instance; the same split appears in every call site here.
				if (session.isUnitTest()) {
					session.findStub("LOAD.COMPANY").invoke(_SAVE_ID_COMPANY);
				}
				else  {
					LOAD_COMPANY_cl.INSTANCE(session).invoke(_SAVE_ID_COMPANY);
				}
				// Stops the whole program when the called subroutine set its state to exit.
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			}
			_l(51) ;
		}
		_l(53) ;
		_l(55, 257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return _Sys_ReturnTo ;
	}

	/**
	 * Fills _F_AC_CONV_ENTRY with the file handle that OPF opens from the file name. It is
	 * reopened once for each qualifying company, so the handle follows the company currently
	 * loaded.
	 */
	protected int lbl_OPEN_CONV_FILE() {
		_l(61) ;
		set(_FN_AC_CONV_ENTRY, "F.AC.CONV.ENTRY");
		_l(62) ;
		set(_F_AC_CONV_ENTRY, "");
		_l(63) ;
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_AC_CONV_ENTRY, _F_AC_CONV_ENTRY);
		}
		else  {
			OPF_cl.INSTANCE(session).invoke(_FN_AC_CONV_ENTRY, _F_AC_CONV_ENTRY);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(65, 257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return _Sys_ReturnTo ;
	}

	/**
	 * Writes "ECB" under the fixed record id only when READ returns 1. Any other result leaves the
	 * file untouched, so running the step again does not rewrite an existing entry.
	 */
	protected int lbl_WRITE_AC_CONV_ENTRY_TO_TRIGGER_CONVERSION() {
		_l(71) ;
		set(_AC_CONV_ENTRY_ID, "CONV.ACCOUNTING.COMP.IN.ECB");
		_l(72) ;
		switch (READ(_R_AC_CONV_ENTRY, _F_AC_CONV_ENTRY, _AC_CONV_ENTRY_ID, null, 2)) { 
			case 1:
			_l(73) ;
			WRITE("ECB", _F_AC_CONV_ENTRY, _AC_CONV_ENTRY_ID, null, 0) ;
		} 
		_l(74) ;
		_l(76, 257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return _Sys_ReturnTo ;
	}

	/**
	 * Builds the company list from a sorted select through EB.READLIST, then walks it with REMOVE.
	 * Each pass loads the company when needed and writes the trigger record for companies that
	 * pass the check on R.COMPANY field 64.
	 */
	protected int lbl_MAIN_PROCESS() {
		_l(85) ;
		set(_COMMAND, "SSELECT F.COMPANY WITH CONSOLIDATION.MARK EQ \"N\"");
		_l(86) ;
		set(_COMPANY_LIST, "");
		_l(87) ;
		if (session.isUnitTest()) {
			session.findStub("EB.READLIST").invoke(_COMMAND, _COMPANY_LIST, "", "", "");
		}
		else  {
			EB_READLIST_cl.INSTANCE(session).invoke(_COMMAND, _COMPANY_LIST, "", "", "");
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(89) ;
		do { 
			_isContinue_ = false ;
			_l(90) ;
			// REMOVE returns the next list element and puts the code of the delimiter that
			// followed it into _COMP_MARK.
			REMOVE(_CO_COMPANY_ID, _COMPANY_LIST, _COMP_MARK);
			_l(91) ;
			// The loop ends when the id concatenated with its delimiter code is false. For
			// example, an empty id with delimiter 0 gives "0", whereas a final id with delimiter 0
			// is still processed.
			if (_isBreak_ || !boolVal(op_cat(_CO_COMPANY_ID, _COMP_MARK))) break ;
			_l(93) ;
			// Skips LOAD.COMPANY when the listed company is already current, which avoids a
			// needless reload.
			if (boolVal(op_ne(_CO_COMPANY_ID, _ID_COMPANY))) { 
				_l(94) ;
				if (session.isUnitTest()) {
					session.findStub("LOAD.COMPANY").invoke(_CO_COMPANY_ID);
				}
				else  {
					LOAD_COMPANY_cl.INSTANCE(session).invoke(_CO_COMPANY_ID);
				}
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			}
			_l(95) ;
			_l(97) ;
			// Companies whose field 64 differs from the current company id get no trigger record;
			// the loop moves on to the next id.
			if (!boolVal(op_equal(aGet(_R_COMPANY, 64), _ID_COMPANY))) { 
				_l(98) ;
				_isContinue_ = true ;
			}
			else { 
				_l(99) ;
				_l(101, 180) ;
				_Sys_PostGlobus = lbl_OPEN_CONV_FILE();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
				_l(103, 180) ;
				_Sys_PostGlobus = lbl_WRITE_AC_CONV_ENTRY_TO_TRIGGER_CONVERSION();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
				_l(105) ;
				// Honours a break raised while the two labels above ran.
				if (_isBreak_) break ;
			}
		} while (_loop_) ;
		// These flags are instance fields shared by every loop in the program, so they are
		// restored to their defaults for the next loop or the next invocation.
		_loop_ = true ;
		_isBreak_ = false ;
		_isContinue_ = false ;
		_l(107, 257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return _Sys_ReturnTo ;
	}

	/** Factories ********************************************************/

	public jVar invoke(Object... args) {
		// The program takes no arguments, so any argument count other than zero is rejected before
		// anything runs.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : CONV.ACCOUNTING.COMP.IN.ECB.201408 has 0 arguments ") ;
		}
		// On NeedRestartException it restarts the runtime, clears the restart flag and recreates
		// every variable with create(), then runs the program again from the start.
		while (true) {
			try {
				return invoke() ;
			} catch (NeedRestartException e) {
				invokeRestart("CONV_ACCOUNTING_COMP_IN_ECB_201408_cl", false) ;
				setNeedRestart(false) ;
				create() ;
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name, or a new one initialised
	 * for the session. A new instance enters the cache only when invoke() later calls stack().
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object objectInstance = null ;
		String _myName = "CONV_ACCOUNTING_COMP_IN_ECB_201408_cl" ;
		jRunTime instance = session.getRuntimeCache(_myName) ;
		if (instance == null) {
			instance = new CONV_ACCOUNTING_COMP_IN_ECB_201408_cl() ;
			instance.init(session) ;
		}
		return instance ;
	}

	public void stack(CONV_ACCOUNTING_COMP_IN_ECB_201408_cl instance) {
		String _myName = "CONV_ACCOUNTING_COMP_IN_ECB_201408_cl" ;
		// Once the session accepts the cache entry, later init() calls run reset() on the existing
		// variables instead of create().
		if (session.setRuntimeCache(_myName, instance)) {
			_NeedInitialise_ = false ;
		}
		return ;
	}

	/**
	 * Saves the session precision, runs main, and restores the precision afterwards, because
	 * INSERT__I__COMMON changes it.
	 */
	public jVar invoke() {
		int _P_ = session.getPrecision() ;
		String _myName = "CONV_ACCOUNTING_COMP_IN_ECB_201408_cl" ;
		invokeStart(_myName, false) ;

		int lastLabel = 0;
		JBCCatchableException je = null;
		try {
			lastLabel = main() ;
		} catch (JBCCatchableException e) {
			try
			{
				// A catchable error goes to the catch handler. The error is rethrown after cleanup
				// only when the handler returns Integer.MIN_VALUE, and a new error thrown by the
				// handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					je = e;
				}
			}
			catch (JBCCatchableException subIe)
			{
				je = subIe;
			}
		}
		// A positive result names a label to continue at, dispatched through CB without the
		// call-stack check. Zero or negative results go to check().
		if (lastLabel > 0) {
			CB(lastLabel) ;
		} else {
			check(lastLabel);
		}
		release() ;

		invokeStop(_myName, false) ;
		session.setPrecision(_P_) ;
		// Caching happens after release(), so the variables are released before the instance
		// becomes available again.
		stack(this);
		if (je != null)
		{
			throw je;
		}
		return _Sys_RetRoutine ;
	}

	public String getBASICName() { return "CONV.ACCOUNTING.COMP.IN.ECB.201408"; }

	public static String getBASICNameStatic() { return "CONV.ACCOUNTING.COMP.IN.ECB.201408"; }

	public int getNbLines() { return 39; }

	public static int getNbLinesStatic() { return 39; }

	public String[] getVarList() { if (_varList_ == null) { _varList_ = new String[16]; _varList_[0] = "AC.CONV.ENTRY.ID(jVar)"; _varList_[1] = "CO.COMPANY.ID(jVar)"; _varList_[2] = "COMMAND(jVar)"; _varList_[3] = "COMP.MARK(jVar)"; _varList_[4] = "COMPANY.LIST(jVar)"; _varList_[5] = "F.AC.CONV.ENTRY(jVar)"; _varList_[6] = "FN.AC.CONV.ENTRY(jVar)"; _varList_[7] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)"; _varList_[8] = "PASSED.CHAR(jVar)"; _varList_[9] = "PASSED.NO(jVar)"; _varList_[10] = "PREVIOUS.RELEASE(jVar)"; _varList_[11] = "R.AC.CONV.ENTRY(jVar)"; _varList_[12] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)"; _varList_[13] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)"; _varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; _varList_[15] = "SAVE.ID.COMPANY(jVar)"; } return _varList_; } 

	/**
	 * Accepts names such as "COMMAND(jVar)": the text in parentheses is split off, the name is
	 * converted to a field name, and the field is searched on this class, then on its superclass.
	 * The output format comes from the field's real type, and any reflection or cast failure
	 * returns "N/A".
	 */
	public String getVarValue(String varName) { 
		int pos = varName.lastIndexOf("(") ;
		String fieldName = "jVar" ;
		if (pos > 0) {
			fieldName = varName.substring(pos+1,varName.length()-1) ;
			varName = varName.substring(0,pos) ;
		}
		varName = jSystem.convertNameVar(varName) ;
		try {
			Field declaredField = null ;
			
			try {
				declaredField = this.getClass().getDeclaredField(varName) ;
				fieldName = declaredField.getType().getName() ;
			} catch (NoSuchFieldException e) {
				declaredField = this.getClass().getSuperclass().getDeclaredField(varName) ;
				fieldName = declaredField.getType().getName() ;
			}

			if (fieldName.equals("long")) {
				return String.valueOf(((Long)declaredField.get(this)).longValue()) ;
			}
			if (fieldName.equals("String")) {
				return (String)declaredField.get(this) ;
			}
			if (fieldName.equals("unknow")) {
				try {
					return ((jVar)declaredField.get(this)).toExternalString() ;
				} catch (Exception e1) {
					try {
						return (String)declaredField.get(this) ;
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long)declaredField.get(this)).longValue()) ;
						} catch (Exception e3) {
							return "N/A" ;
						}
					}
				}
			}
			return ((jVar)declaredField.get(this)).toExternalString() ;
		} catch (Exception e) {
			return "N/A" ;
		}
	}

	/**
	 * Unlike getVarValue, the parenthesised suffix decides the handling: "long" parses a number,
	 * "String" stores the text, and anything else sets the jVar. Failure of the lookup, parsing or
	 * access returns "! Failure !".
	 */
	public String setVarValue(String varName , String varValue) { 
		int pos = varName.lastIndexOf("(") ;
		String fieldName = "jVar" ;
		if (pos > 0) {
			fieldName = varName.substring(pos+1,varName.length()-1) ;
			varName = varName.substring(0,pos) ;
		}
		varName = jSystem.convertNameVar(varName) ;
		try {
			Field declaredField = null ;
			
			try {
				declaredField = this.getClass().getDeclaredField(varName) ;
			} catch (NoSuchFieldException e) {
				declaredField = this.getClass().getSuperclass().getDeclaredField(varName) ;
			}

			if (fieldName.equals("long")) {
				declaredField.setLong(this, Long.parseLong(varValue)) ;
				return varValue ;
			}
			if (fieldName.equals("String")) {
				declaredField.set(this, varValue) ;
				return varValue ;
			}

			((jVar)declaredField.get(this)).set(varValue) ;
		} catch (Exception e) {
			return "! Failure !"  ;
		}

		return varValue ;
	} 

	/** INSERTS ********************************************************/

	public int INSERT__I__COMMON() {

		// Commons
		if (_R_COMPANY == null) { 
			// Common variables are bound once per instance by block name and slot. R.COMPANY is
			// dimensioned to 500 only when the common reports that it still needs initialising,
			// and the flag is then cleared for other users.
			_R_COMPANY= session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY") ;
			if (_R_COMPANY.getNeedCommonInit()) {
				DIM(_R_COMPANY, new Object[]{500}) ;
			}
			_R_COMPANY.setNeedCommonInit(false) ;
		}
		if (_ID_COMPANY == null) { 
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY") ;
		}
		if (_R_SPF_SYSTEM == null) { 
			_R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM") ;
		}
		if (_RUNNING_IN_JBASE == null) { 
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE") ;
		}
		// Line Mark
		_l(249, "I_COMMON", false);
		// Variables 
		set(_PASSED_NO, "");
		// Line Mark
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		// Line Mark
		_l(251, "I_COMMON", false);
		// Line Mark
		_l(252, "I_COMMON", false);
		// Line Mark
		_l(253, "I_COMMON", false);
		// Line Mark
		_l(254, "I_COMMON", false);
		// Line Mark
		_l(256, "I_COMMON", false);
		// Sets the arithmetic precision to 13 when RUNNING.IN.JBASE is true, and to 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) { 
			// Line Mark
			_l(257, "I_COMMON", false);
			PRECISION(13) ;
		} else { 
			// Line Mark
			_l(258, "I_COMMON", false);
			// Line Mark
			_l(259, "I_COMMON", false);
			PRECISION(6) ;
		} 
		// Line Mark
		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_COMPANY() {
		return 0;
	}

	public int INSERT__I__F_SPF() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/** Begin - Native access methods ***********************************/

	public void CLEAR() {
		_file0001.CLEAR();
		
		_PASSED_CHAR.CLEAR();
		_SAVE_ID_COMPANY.CLEAR();
		_COMMAND.CLEAR();
		_COMP_MARK.CLEAR();
		_PASSED_NO.CLEAR();
		_PREVIOUS_RELEASE.CLEAR();
		_FN_AC_CONV_ENTRY.CLEAR();
		_COMPANY_LIST.CLEAR();
		_CO_COMPANY_ID.CLEAR();
		_AC_CONV_ENTRY_ID.CLEAR();
		_R_AC_CONV_ENTRY.CLEAR();
		_F_AC_CONV_ENTRY.CLEAR();

		return ;
	}

	/**
	 * A first initialisation allocates the variables with create(); a cached instance reuses them
	 * through reset().
	 */
	public void init(jSession session) { 
		super.init(session) ;
		
		if (_NeedInitialise_) {
			create() ;
		}
		else {
			reset();
		}
	}

	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_SAVE_ID_COMPANY = jVarFactory.get();
		_COMMAND = jVarFactory.get();
		_COMP_MARK = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_PREVIOUS_RELEASE = jVarFactory.get();
		_FN_AC_CONV_ENTRY = jVarFactory.get();
		_COMPANY_LIST = jVarFactory.get();
		_CO_COMPANY_ID = jVarFactory.get();
		_AC_CONV_ENTRY_ID = jVarFactory.get();
		_R_AC_CONV_ENTRY = jVarFactory.get();
		_F_AC_CONV_ENTRY = jVarFactory.get();

	}

	public void reset() {
		_PASSED_CHAR.reset();
		_SAVE_ID_COMPANY.reset();
		_COMMAND.reset();
		_COMP_MARK.reset();
		_PASSED_NO.reset();
		_PREVIOUS_RELEASE.reset();
		_FN_AC_CONV_ENTRY.reset();
		_COMPANY_LIST.reset();
		_CO_COMPANY_ID.reset();
		_AC_CONV_ENTRY_ID.reset();
		_R_AC_CONV_ENTRY.reset();
		_F_AC_CONV_ENTRY.reset();

	}

	public void release() {
		
		_PASSED_CHAR.release();
		_SAVE_ID_COMPANY.release();
		_COMMAND.release();
		_COMP_MARK.release();
		_PASSED_NO.release();
		_PREVIOUS_RELEASE.release();
		_FN_AC_CONV_ENTRY.release();
		_COMPANY_LIST.release();
		_CO_COMPANY_ID.release();
		_AC_CONV_ENTRY_ID.release();
		_R_AC_CONV_ENTRY.release();
		_F_AC_CONV_ENTRY.release();

	}

	protected void GOSUB(int label) {
		GOSUB(label, true) ;
	}

	/**
	 * With gosub true, the call stack is checked first; a failure sets the session state to exit
	 * and dispatches LABEL_EXIT. Only the main label has a case here, so any other label reaches
	 * check() with LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean gosub) {
		int lastLabel = LABEL_NULL ;


		try {
			if (gosub)
				checkCallStack("-gs:"+getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT ;
			lastLabel = LABEL_EXIT ;
		}

		switch (label) {
			
			case main :
				//main section
				lastLabel = main() ;
				break ;
		}
		check(lastLabel) ;
	}
		
	protected void CB(int label) {
		GOSUB(label, false) ;
	}

	/**
	 * Names are used only to tag call-stack checks; an unknown label yields an empty name.
	 */
	private String getLabelName(int label) {
		switch (label) {
			case 1:
				return "WRITE_AC_CONV_ENTRY_TO_TRIGGER_CONVERSION" ;
			case 2:
				return "OPEN_CONV_FILE" ;
			case 3:
				return "MAIN_PROCESS" ;
		}
		return "" ;
	}

	private boolean _loop_ = true ;
	private boolean _isBreak_ = false ; 
	private boolean _isContinue_ = false ;
	private boolean _NeedInitialise_ = true ;

	private static String _paramList_[] = null ;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0] ;
		}
		return _paramList_ ;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0] ;
		}
		return _paramList_ ;
	}

	public jVar getDataStructureNames() {
		StringBuilder liste = new StringBuilder();
		boolean isFirst = true;
		// Gathers every public field, inherited ones included, that starts with the prefix. Each
		// name is stripped of the prefix, has its underscores turned into dots, and is joined with
		// field marks, so a field ending in "AB_CD" gives "AB.CD".
		for (final Field f : getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst)
				{
					liste.append(sFM);
				}
				isFirst = false;
				liste.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(liste.toString());
	}

	/**
	 * Dots in the structure name become underscores to find the static String[] field, whose
	 * entries are joined with field marks. Any lookup or cast failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String dataStructureName = structureName.toString();

		StringBuilder liste = new StringBuilder();
		try {
			Field dds = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (dds != null)
			{
				String[] ds = (String[]) dds.get(null);

				boolean isFirst = true;
				for (String s : ds) {
					if (!isFirst)
					{
						liste.append(sFM);
					}
					isFirst = false;
					liste.append(s);
				}

			}
		} catch (Exception e)
		{
			// do nothing
		}

		return jVarFactory.get(liste.toString());
	}

	/**
	 * Lists the subroutines this program calls, together with further runtime dependencies, in a
	 * new array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[7];
		dependencies[0] = "LOAD.COMPANY";
		dependencies[1] = "EB.READLIST";
		dependencies[2] = "OPF";
		dependencies[3] = "SEQSX";
		dependencies[4] = "CHARX";
		dependencies[5] = "CHARSX";
		dependencies[6] = "SEQX";
		return dependencies;
	}

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ConBalanceUpdates/./Source/Private/CONV.ACCOUNTING.COMP.IN.ECB.201408.b"; }

	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ConBalanceUpdates/./Source/Private/CONV.ACCOUNTING.COMP.IN.ECB.201408.b"; }

	public String getCompileInfo() { return "1588021829719\t27 Apr 2020 21:10:29\tbuild-host.example\t3"; }

	public static String getCompileInfoStatic() { return "1588021829719\t27 Apr 2020 21:10:29\tbuild-host.example\t3"; }

	public String getPackageBasic() { return "RE.ConBalanceUpdates"; }

	public static String getPackageBasicStatic() { return "RE.ConBalanceUpdates"; }

	public String getImportBasic() { return "com.fendenor.t24"; }

	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return "R20_AMR.0"; }

	public static String getVersionStatic() { return "R20_AMR.0"; }

	public String getReplacementInfo() { return "false"; }

} /* End of CONV_ACCOUNTING_COMP_IN_ECB_201408_cl*/
