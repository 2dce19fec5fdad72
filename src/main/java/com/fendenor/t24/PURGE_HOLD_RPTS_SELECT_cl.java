/*
 * Builds the key list for a purge batch job over hold-control records and hands it to
 * BATCH.BUILD.LIST. invoke() runs main(), which first binds named common variables through the
 * INSERT sections, then fills CONTROL.LIST from COMPANY.CODE.LIST when neither it nor
 * SELECT.ALL.RECORDS is set, then either lists the whole F.HOLD.CONTROL table or queries keys for
 * the first company in CONTROL.LIST. Shared state lives in session common blocks, while local
 * jVars are created or reset on init, released after each run, and the instance is kept in the
 * session runtime cache between calls. Labels return -1 to carry on and LABEL_EXIT (-3) to stop at
 * once.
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

public class PURGE_HOLD_RPTS_SELECT_cl extends jRunTime { // Start of class PURGE.HOLD.RPTS.SELECT

	/**
	 * Filled on first use by getEB_Reports from the session component cache.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	private boolean _inMove_ = false; // flag to know if we are in move method (pause mode)
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack() once the session accepts this instance into its cache, so a later init()
	 * resets the variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true; // flag to know if instances have to be initialised or reset
	private String[] _varList_ = null; // list of public variables (names)
	private String[] _componentList_ = null; // list of public components (names)
	/**
	 * Static, so all instances share one array, set lazily to an empty array by either
	 * getParamList method.
	 */
	private static String[] _paramList_ = null; // list of parameters (names)

	// ** Variable declaration zone ** //
	public jVar _PASSED_CHAR;
	/**
	 * Bound in INSERT__I__PURGE_HOLD_RPTS_COMMON to slot 6 of the PURGE.HOLD.RPTS common block.
	 */
	public jVar _COMPANY_CODE_LIST;
	public jVar _LIST_PARAMETERS;
	public jVar _TABLE_SUFFIX;
	public jVar _KEY_LIST;
	/**
	 * Bound to slot 5 of the same PURGE.HOLD.RPTS block; when true the whole table is listed.
	 */
	public jVar _SELECT_ALL_RECORDS;
	/**
	 * Bound to slot 9 of GLOBUS1 in INSERT__I__COMMON and decides the arithmetic precision.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	/**
	 * Bound to slot 5 of B.FILES, so a value set here stays visible to other routines in the
	 * session.
	 */
	public jVar _CONTROL_LIST;
	public jVar _NO_SEL;
	public jVar _COMPANY_CODE;
	public jVar _THE_LIST;
	public jVar _THE_ARGS;

	protected static final int LABEL_EXIT= -3, LABEL_STOP= -2, LABEL_NULL=-1; // Labels for end states in RETURN
	/**
	 * Label ids; getLabelName maps 1 and 2 to their names for the GOSUB stack check.
	 */
	protected static final int 	main = 0,
		 	lbl_BUILD_PURGE_LIST = 1,
		 	lbl_BUILD_CONTROL_LIST = 2;

	// *** Methods for Moving *** //
	public void keepMoving(){
		_inMove_ = true;
		// Spins with 200 ms sleeps until another thread calls stopMoving.
		while (_inMove_){ // When breakpointed stayed in move
			move();
		}
	}
	
	public void move(){
		// An interrupt is swallowed, so only stopMoving ends the loop in keepMoving.
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	// ** Method for source * READ THE PROGRAM FROM THIS POINT * //

	// ** Label: PURGE.HOLD.RPTS.SELECT **
	protected int main() {
		// The INSERT sections must run first because they bind the common variables tested below;
		// until then those fields are null.
		_l(44, true); // $INSERT I_COMMON
		INSERT__I__COMMON();
		_l(45, true); // $INSERT I_EQUATE
		INSERT__I__EQUATE();
		_l(46, true); // $INSERT I_PURGE.HOLD.RPTS.COMMON
		INSERT__I__PURGE_HOLD_RPTS_COMMON();
		_l(47, true); // $INSERT I_DAS.COMMON
		INSERT__I__DAS_COMMON();
		_l(48, true); // $INSERT I_DAS.HOLD.CONTROL
		INSERT__I__DAS_HOLD_CONTROL();
		_l(49, true); // $INSERT I_F.COMPANY.CHECK
		INSERT__I__F_COMPANY_CHECK();
		_l(50, true); // $INSERT I_BATCH.FILES
		INSERT__I__BATCH_FILES();
		_l(52); // IF NOT (CONTROL.LIST) AND NOT (SELECT.ALL.RECORDS) THEN
		// Copies the company list only when both flags are empty; a CONTROL.LIST already filled by
		// another routine is kept as it is.
		if (boolVal(op_and(NOT(_CONTROL_LIST),NOT(_SELECT_ALL_RECORDS)))) {
			_l(53, 180); // GOSUB BUILD.CONTROL.LIST
			_Sys_PostGlobus = lbl_BUILD_CONTROL_LIST();
			// Any result other than -1, such as LABEL_EXIT, is passed straight out and skips the
			// rest of main.
			if (_Sys_PostGlobus != -1) {
				return(_Sys_PostGlobus);
			}
		}
		_l(54); // END
		_l(56, 180); // GOSUB BUILD.PURGE.LIST
		_Sys_PostGlobus = lbl_BUILD_PURGE_LIST();
		if (_Sys_PostGlobus != -1) {
			return(_Sys_PostGlobus);
		}
		_l(57, 257); // RETURN
		_Sys_ReturnTo = -1; //# Routine will end
		return(-1);
	}

	// ** Label: PURGE.HOLD.RPTS.SELECT~BUILD_CONTROL_LIST **
	protected int lbl_BUILD_CONTROL_LIST() {
		_l(64); // CONTROL.LIST = COMPANY.CODE.LIST
		set(_CONTROL_LIST,_COMPANY_CODE_LIST); // 64
		_l(65, 257); // RETURN
		_Sys_ReturnTo = -1; //# Routine will end
		return(-1);
	}

	// ** Label: PURGE.HOLD.RPTS.SELECT~BUILD_PURGE_LIST **
	protected int lbl_BUILD_PURGE_LIST() {
		_l(70);
		set(_LIST_PARAMETERS,""); // 70
		_l(71);
		set(_KEY_LIST,""); // 71
		_l(72);
		set(_LIST_PARAMETERS,6,0,0,50); // 72
		_l(74); // IF SELECT.ALL.RECORDS THEN
		if (boolVal(_SELECT_ALL_RECORDS)) {
			_l(75); // LIST.PARAMETERS<2> = 'F.HOLD.CONTROL'
			set(_LIST_PARAMETERS,2,0,0,"F.HOLD.CONTROL"); // 75
			_l(76); // CALL BATCH.BUILD.LIST(LIST.PARAMETERS, KEY.LIST)
			// In unit-test mode the named stub receives the same arguments in place of the real
			// routine.
			if (session.isUnitTest()) {
				session.findStub(new String[]{"BATCH.BUILD.LIST"}).invoke(_LIST_PARAMETERS, _KEY_LIST);
			} else  {
				BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(_LIST_PARAMETERS, _KEY_LIST);
			}
			// An exit raised inside the called routine ends this routine too.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { // Check if an exit through CB has been realized
				return(LABEL_EXIT);
			}
		} else {
			_l(77); // END ELSE
			_l(78);
			set(_COMPANY_CODE,get(_CONTROL_LIST,1L,1,0)); // 78
			_l(79);
			set(_THE_LIST,1L); // 79
			_l(80);
			set(_THE_ARGS,op_cat("Y",Character.valueOf(jAtVariable.FM)).concat(_COMPANY_CODE)); // 80
			_l(81);
			set(_TABLE_SUFFIX,""); // 81
			_l(82); // CALL DAS('HOLD.CONTROL', THE.LIST, THE.ARGS, TABLE.SUFFIX)
			if (session.isUnitTest()) {
				// THE.LIST is passed in and read back afterwards as the list of selected keys.
				session.findStub(new String[]{"DAS"}).invoke("HOLD.CONTROL", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
			} else  {
				DAS_cl.INSTANCE(session).invoke("HOLD.CONTROL", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { // Check if an exit through CB has been realized
				return(LABEL_EXIT);
			}
			_l(83);
			set(_KEY_LIST,_THE_LIST); // 83
			_l(84);
			set(_NO_SEL,DCOUNT(_KEY_LIST,Character.valueOf(jAtVariable.FM))); // 84
			_l(85); // IF NO.SEL > 0 THEN
			// BATCH.BUILD.LIST is called only when at least one key was found.
			if (boolVal(op_gt(_NO_SEL,0L))) { // 85
				_l(86); // CALL BATCH.BUILD.LIST(LIST.PARAMETERS, KEY.LIST)
				if (session.isUnitTest()) {
					session.findStub(new String[]{"BATCH.BUILD.LIST"}).invoke(_LIST_PARAMETERS, _KEY_LIST);
				} else  {
					BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(_LIST_PARAMETERS, _KEY_LIST);
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { // Check if an exit through CB has been realized
					return(LABEL_EXIT);
				}
			}
			_l(87); // END
		}
		_l(89);
		_l(91, 257); // RETURN
		_Sys_ReturnTo = -1; //# Routine will end
		return(-1);
	}

	// ** Method for Running **
	public jVar invoke(Object ... param) {
		// The routine takes no arguments, so any passed value is rejected.
		if (param.length != 0) { //checks if number of runtime argument is ok
			throw new RuntimeException("Wrong number of arguments : PURGE.HOLD.RPTS.SELECT has 0 arguments ");
		}
		// On NeedRestartException the run is registered as restarted, the flag is cleared, local
		// variables are recreated and invoke() runs again; other exceptions leave the loop.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _e) {
				invokeRestart("PURGE_HOLD_RPTS_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		// Reuses the instance cached in the session; only a new instance goes through init here.
		jRunTime instance = session.getRuntimeCache("PURGE_HOLD_RPTS_SELECT_cl");
		if (instance == null) {
			instance = new PURGE_HOLD_RPTS_SELECT_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(PURGE_HOLD_RPTS_SELECT_cl instance) {
		// _NeedInitialise_ is cleared only when the session reports the instance was cached.
		if (session.setRuntimeCache("PURGE_HOLD_RPTS_SELECT_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	// Method for main routine ( inv )
	public jVar invoke() {

		int _Sys_PostGlobus = 0;
		// I_COMMON changes precision to 13 or 6, so the caller's precision is saved here and
		// restored after the run.
		int _Sys_SavedPrecision = session.getPrecision();
		invokeStart("PURGE_HOLD_RPTS_SELECT_cl", false, new jVar[0]);
		JBCCatchableException _CatchException = null;
		try {
			_Sys_PostGlobus = main();
		} 
		catch (JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE keeps the original exception for
				// rethrow; if it throws, that new exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_CatchException = e;
				}
			}
			catch (JBCCatchableException e_2) {
				_CatchException = e_2;
			}
		}
		// A positive label is run through CB, which skips the stack-depth check; zero or negative
		// values go to check.
		if (_Sys_PostGlobus > 0) { CB(_Sys_PostGlobus); } else {check(_Sys_PostGlobus);}
		// Cleanup, precision restore and caching all happen before any kept exception is rethrown,
		// so a failed run still leaves the instance reusable.
		release();
		invokeStop("PURGE_HOLD_RPTS_SELECT_cl", false, new jVar[0]);
		session.setPrecision(_Sys_SavedPrecision);
		stack(this);
		if(_CatchException != null){ throw _CatchException; }
		return(_Sys_RetRoutine);
	}

	public String getBASICName() {
		return("PURGE.HOLD.RPTS.SELECT");
	}

	public static String getBASICNameStatic() {
		return("PURGE.HOLD.RPTS.SELECT");
	}

	public int getNbLines() {
		return(34);
	}

	public static int getNbLinesStatic() {
		return(34);
	}

	public String[] getVarList() {
		if (_varList_ == null ) {
			// Thirteen names in alphabetical order; common entries carry their block name and
			// slot.
			_varList_ = new String[13];
			_varList_[0] = "COMPANY.CODE(jVar)";
			_varList_[1] = "COMPANY.CODE.LIST(Common:PURGE.HOLD.RPTS:6)";
			_varList_[2] = "CONTROL.LIST(Common:B.FILES:5)";
			_varList_[3] = "KEY.LIST(jVar)";
			_varList_[4] = "LIST.PARAMETERS(jVar)";
			_varList_[5] = "NO.SEL(jVar)";
			_varList_[6] = "PASSED.CHAR(jVar)";
			_varList_[7] = "PASSED.NO(jVar)";
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9] = "SELECT.ALL.RECORDS(Common:PURGE.HOLD.RPTS:5)";
			_varList_[10] = "TABLE.SUFFIX(jVar)";
			_varList_[11] = "THE.ARGS(jVar)";
			_varList_[12] = "THE.LIST(jVar)";
		}
		return(_varList_);
	}

	public String getVarValue(String varName) {
		String typeName = "jVar"; // Default type is jVar
		// Splits a trailing type hint, e.g. "KEY.LIST(jVar)" gives name "KEY.LIST" and hint
		// "jVar"; a "(" at index 0 is not treated as a hint.
		int arrayDimPart = varName.lastIndexOf("(");
		if (arrayDimPart >0) {
			typeName = varName.substring(arrayDimPart+1, varName.length() -1);
			varName = varName.substring(0, arrayDimPart);
		}
		// For getting private elt
		String fieldRetName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field = null;
			Class tclass = this.getClass();
			try {
				// Looks in this class first, then only in the direct superclass.
				field = tclass.getDeclaredField(fieldRetName);
				// The hint from the name is replaced by the reflected type name whenever the field
				// is found.
				typeName = field.getType().getName();
			} catch (NoSuchFieldException e) { // Field doesn't exist in class so getting superclass
				field = this.getClass().getSuperclass().getDeclaredField(fieldRetName);
				typeName = field.getType().getName();
			}
			String strVal = "";
			if(typeName.equals("long")) {
				long lngVal = (Long) field.get(this); strVal = String.valueOf(lngVal);
			} else if (typeName.equals("String")) {
				strVal = (String) field.get(this);
			} else if (!typeName.equals("unknow")){
				jVar jVarValue = (jVar) field.get(this); strVal = jVarValue.toExternalString();
			} else { // Try to determine type programmatically
				try { // Try to get jVar
					jVar jVarValue = (jVar) field.get(this); strVal = jVarValue.toExternalString();
				} catch (Exception ce) { // Try to get String
					try {
						strVal = (String) field.get(this);
					} catch (Exception ce2) {
						try { // Try to get long
							long lngVal = (Long) field.get(this); strVal = String.valueOf(lngVal);
						} catch (Exception ce3) { strVal = "N/A"; }
					}
				}
			}
			return strVal;
		} catch (Exception e) { return("N/A"); }
	}

	public String setVarValue(String varName, String value) {
		String typeName = "jVar"; // Default type is jVar
		int arrayDimPart = varName.lastIndexOf("(");
		// Here the hint is not overwritten, so it picks the branch: "NO.SEL(jVar)" or a name with
		// no hint goes through jVar.set.
		if (arrayDimPart >0) {
			typeName = varName.substring(arrayDimPart+1, varName.length() -1);
			varName = varName.substring(0, arrayDimPart);
		}
		// For getting private elt
		String fieldSetName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field = null;
			Class tclass = this.getClass();
			try {
				field = tclass.getDeclaredField(fieldSetName);
			} catch (NoSuchFieldException e) { // Field doesn't exist in class so getting superclass
				field = this.getClass().getSuperclass().getDeclaredField(fieldSetName);
			}
			if(typeName.equals("long")) {
				// A value that is not a number makes parseLong throw, and the method returns "!
				// Failure !".
				field.setLong(this, Long.parseLong(value));
			} else if (typeName.equals("String")) {
				field.set(this, value);
			} else {
				// Writes into the existing jVar instead of replacing the field, so common
				// variables stay bound to their shared slots.
				jVar jVarValue = (jVar) field.get(this); jVarValue.set(value);
			}
			return(value);
		} catch (Exception e) { return("! Failure !"); }
	}

	// ---------------------------------------------------- Inserts ----------------------------------------------------

	// Section for INSERT I_COMMON
	public int INSERT__I__COMMON() {
		// Binds only once per instance; later runs reuse the same common jVar.
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE =  session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); // RUNNING.IN.JBASE (Common)
		_l(249,"I_COMMON", false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON", false);
		_l(252,"I_COMMON", false);
		_l(253,"I_COMMON", false);
		_l(254,"I_COMMON", false);
		_l(256,"I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON", false);
			PRECISION (13);
		} else {
			_l(258,"I_COMMON", false);
			_l(259,"I_COMMON", false);
			PRECISION (6);
		}
		_l(260,"I_COMMON", false);
		return(0);
	}

	// Section for INSERT I_BATCH.FILES
	public int INSERT__I__BATCH_FILES() {
		// Same bind-once pattern as the other INSERT sections.
		if (_CONTROL_LIST == null)
			_CONTROL_LIST =  session.getCommonNamed("B.FILES",5,"CONTROL.LIST"); // CONTROL.LIST (Common)
		return(0);
	}

	// Section for INSERT I_DAS.HOLD.CONTROL
	public int INSERT__I__DAS_HOLD_CONTROL() {
		// Nothing to bind for this insert, so it just returns 0 like the others.
		return(0);
	}

	// Section for INSERT I_PURGE.HOLD.RPTS.COMMON
	public int INSERT__I__PURGE_HOLD_RPTS_COMMON() {
		if (_SELECT_ALL_RECORDS == null)
			_SELECT_ALL_RECORDS =  session.getCommonNamed("PURGE.HOLD.RPTS",5,"SELECT.ALL.RECORDS"); // SELECT.ALL.RECORDS (Common)
		if (_COMPANY_CODE_LIST == null)
			_COMPANY_CODE_LIST =  session.getCommonNamed("PURGE.HOLD.RPTS",6,"COMPANY.CODE.LIST"); // COMPANY.CODE.LIST (Common)
		return(0);
	}

	// Section for INSERT I_DAS.COMMON
	public int INSERT__I__DAS_COMMON() {
		return(0);
	}

	// Section for INSERT I_F.COMPANY.CHECK
	public int INSERT__I__F_COMPANY_CHECK() {
		return(0);
	}

	// Section for INSERT I_EQUATE
	public int INSERT__I__EQUATE() {
		return(0);
	}

	public void init(jSession session) {
		super.init(session); // Assigning session in the super class (jRunTime)
		// A fresh instance creates its local variables; one taken back from the cache resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks in the field, then the session component cache, and only then creates one and stores
	 * it in the cache.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) {
			return(EB_Reports);
		} else {
			EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
			if (EB_Reports == null) {
				EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
			}
			return(EB_Reports);
		}
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Reports";
		}
		return(_componentList_);
	}

	public void create() {
		// Only local variables are created here; common ones are bound in the INSERT sections.
		_PASSED_CHAR = jVarFactory.get();
		_LIST_PARAMETERS = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_KEY_LIST = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_NO_SEL = jVarFactory.get();
		_COMPANY_CODE = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
	}

	public void reset() {
		// Used by init for instances already cached, keeping the existing jVar objects.
		_PASSED_CHAR.reset();
		_LIST_PARAMETERS.reset();
		_TABLE_SUFFIX.reset();
		_KEY_LIST.reset();
		_PASSED_NO.reset();
		_NO_SEL.reset();
		_COMPANY_CODE.reset();
		_THE_LIST.reset();
		_THE_ARGS.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_LIST_PARAMETERS.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_KEY_LIST.CLEAR();
		_PASSED_NO.CLEAR();
		_NO_SEL.CLEAR();
		_COMPANY_CODE.CLEAR();
		_THE_LIST.CLEAR();
		_THE_ARGS.CLEAR();
	}

	public void release() {
		// Called at the end of every invoke for each local variable; common variables are not
		// touched.
		_PASSED_CHAR.release();
		_LIST_PARAMETERS.release();
		_TABLE_SUFFIX.release();
		_KEY_LIST.release();
		_PASSED_NO.release();
		_NO_SEL.release();
		_COMPANY_CODE.release();
		_THE_LIST.release();
		_THE_ARGS.release();
	}

	// === Methods ===
	protected void GOSUB(int label) { GOSUB(label, true);}

	protected void GOSUB(int label, boolean checkStack) {
		// -1 means carry on when no label runs.
		int _Sys_PostGlobus = -1; //no GOTO are used so set RetAddress to -1
		if (checkStack) {
			// If the depth check throws, the label becomes LABEL_EXIT, which matches no case, so
			// check receives LABEL_EXIT.
			try { checkCallStack("-gs:" + getLabelName(label)); } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; _Sys_PostGlobus = LABEL_EXIT; } // Maximum depth of GOSUB routine has been reached
		}
		switch(label) {
			case 0: _Sys_PostGlobus = main(); break;
		}
		check(_Sys_PostGlobus);
	}

	/**
	 * Runs a label through GOSUB without the call-stack depth check.
	 */
	protected void CB(int label) { GOSUB(label, false);}

	private String getLabelName(int inv) {
		String retValue = "";
		// Gives the name used in the stack-check key, e.g. 1 gives "-gs:BUILD_PURGE_LIST"; other
		// ids give "".
		if (inv == 1) { retValue = "BUILD_PURGE_LIST"; }
		else if (inv == 2) { retValue = "BUILD_CONTROL_LIST"; }
		return(retValue);
	}

	public String[] getParamList () {
		if (_paramList_ == null) { _paramList_ = new String[0];};
		return(_paramList_);
	}

	public jVar[] getParams () {
		// Always an empty array, matching the zero declared parameters.
		jVar[] paramValue = new jVar[0];
		return(paramValue);
	}

	public static String[] getParamListStatic () {
		if (_paramList_ == null) { _paramList_ = new String[0];};
		return(_paramList_);
	}

	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		boolean firstRs = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			String fname = field.getName();
			// Takes each public field with this prefix, turns the rest of its name from
			// underscores into dots and joins the results with field marks, e.g. suffix "A_B"
			// gives "A.B".
			if (fname.startsWith("_h__i__d__d__e__n__fields_")) {
				if (firstRs == false) { dataStructureNames.append(sFM); } firstRs = false;
				dataStructureNames.append(fname.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder dataFieldNames = new StringBuilder();
		try {
			// Reverses the name mapping; a missing field makes getField throw, which is swallowed
			// and yields an empty jVar.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] dataFields = (String[])field.get(null);
				boolean firstFld = true;
				for (String fieldName : dataFields) {
					if (firstFld == false) { dataFieldNames.append(sFM); } firstFld = false;
					dataFieldNames.append(fieldName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(dataFieldNames.toString());
	}

	public static String[] getDependenciesStatic () {
		// Six routine names this one depends on, in a fixed order.
		String[] dependencies = new String[6];
		dependencies[0] = "DAS";
		dependencies[1] = "BATCH.BUILD.LIST";
		dependencies[2] = "SEQSX";
		dependencies[3] = "CHARX";
		dependencies[4] = "CHARSX";
		dependencies[5] = "SEQX";
		return(dependencies);
	}

	public String getPathFileNameBasic () {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/PURGE.HOLD.RPTS.SELECT.b");
	}

	public static String getPathFileNameBasicStatic () {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/PURGE.HOLD.RPTS.SELECT.b");
	}

	public String getCompileInfo () {
		return("1588019436532\t27 Apr 2020 20:30:36\tbuildhost.example\t3");
	}

	public static String getCompileInfoStatic () {
		return("1588019436532\t27 Apr 2020 20:30:36\tbuildhost.example\t3");
	}

	public String getPackageBasic() {
		return("EB.Reports");
	}

	public static String getPackageBasicStatic() {
		return("EB.Reports");
	}

	public String getImportBasic() {
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}

	public String getVersion() {
		return("R20_AMR.0");
	}

	public static String getVersionStatic() {
		return("R20_AMR.0");
	}

	public String getReplacementInfo() {
		// Returns the text "false", not a boolean.
		return("false");

	}
} // End class
