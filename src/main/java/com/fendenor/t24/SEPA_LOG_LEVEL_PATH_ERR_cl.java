/*
 * Builds an error directory path and hands it back through a shared common variable. main binds
 * COMI, RUNNING.IN.JBASE and DIR.IDENT from the session commons, sets arithmetic precision to 13
 * or 6 depending on RUNNING.IN.JBASE, and stores DIR.IDENT followed by "/ERROR" into COMI. invoke
 * wraps main with start and stop hooks, restores the caller's precision, sends catchable errors to
 * the catch label and then puts the instance in the session runtime cache. INSTANCE and stack
 * share that cache, so a later call reuses the object and re-initialises it with reset instead of
 * create. The other members read and write variables, parameters and data structure names by name
 * through reflection.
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

public class SEPA_LOG_LEVEL_PATH_ERR_cl extends jRunTime {

	// State Variables for component:EP.Config
	public component_EP_Config_14_cl EP_Config = null;

	// Jump Variable
	private boolean _inMove_ = false;
	/**
	 * Cleared by stack once the session runtime cache takes this instance, so the next init calls
	 * reset instead of create.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	// Variable for invoke improvement
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// define all public basic Variables
	public jVar _PASSED_CHAR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _DIR_IDENT;

	//Setter access for common variables
	public jVar _COMI;

	/**
	 * Negative values are end states handed to check, and zero selects main in GOSUB; a positive
	 * state returned by main is replayed through CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;


	// Start a loop to manage dynamic jump
	public void keepMoving() {
		// Stays true until stopMoving clears it from another thread, so keepMoving blocks the
		// calling thread until then.
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	// Move to dynamic label
	public void move() {
			try {
				// Waits 200 ms per pass of keepMoving; an interrupt ends that wait early, is
				// swallowed, and the loop goes on.
				Thread.sleep(200);
			} catch (InterruptedException e) {
			}
	}


	// Stop to move to dynamic label
	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {

		// Line Nr:33 (Common,has Gosub and GotPart): $INSERT I_COMMON {190}
		_l( 33, true );
		// The common inserts run first because they bind _COMI, _RUNNING_IN_JBASE and _DIR_IDENT,
		// which are null until then and are used below.
		INSERT__I__COMMON();

		// Line Nr:34 (Equates,has Gosub and GotPart): $INSERT I_EQUATE 
		_l( 34, true );
		INSERT__I__EQUATE();

		// Line Nr:35 (Common,has Gosub and GotPart): $INSERT I_SEPADIR {190}
		_l( 35, true );
		INSERT__I__SEPADIR();

		// Line Nr:37 (Op,has Gosub and GotPart): @COMI = DIR.IDENT:"/ERROR"
		_l( 37 );
		set(_COMI,  op_cat(_DIR_IDENT,"/ERROR"));




		// Line Nr:39 (ReturnToError,has Gosub,has GotPart,has Sentence): RETURN TO 00000
		_l( 39,257 );
		// The -1 result goes to check in invoke, not to CB, because only a positive state is
		// replayed.
		_Sys_ReturnTo = -1;
		return -1;

	}

	public jVar invoke(Object... params){

		jVar returnedValue;

		//verify correct number of parameters.
		if(params.length != 0){
			// The routine takes no arguments, so any argument at all is rejected before anything
			// runs.
			throw new RuntimeException("Wrong number of arguments : SEPA.LOG.LEVEL.PATH.ERR has 0 arguments ");
		}

		//Protect the program for Restart Run. Do not run again component already in memory
		while (true) {
			try {
				returnedValue = invoke();
				break;
			} catch (NeedRestartException e) {
				invokeRestart(SEPA_LOG_LEVEL_PATH_ERR_cl.class.getSimpleName(), false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
		return returnedValue;
	}

	public jVar invoke() {

		// Saved so precision set by INSERT__I__COMMON (13 or 6) does not leak to the caller once
		// this call returns.
		int lastPrecision = session.getPrecision();

		invokeStart(SEPA_LOG_LEVEL_PATH_ERR_cl.class.getSimpleName(), false, new jVar[0]);


		int state = 0;
		JBCCatchableException savedException = null;

		try {
			state = main();

		} catch (JBCCatchableException e) {
			try{
				// Inherited catch handler; Integer.MIN_VALUE means no catch label took the error,
				// so the original exception is kept and thrown after cleanup.
				int index = lbl_CATCH__ERROR();
				// rethrow the original exception when no catch label handled it
				if (index == Integer.MIN_VALUE) {
					savedException = e;
				}
			} catch (JBCCatchableException e1) {
				savedException = e1;
			}
		}
		// A positive state is a label still to run, so CB dispatches it through GOSUB without the
		// call stack check.
		if(state > 0){
			CB(state);
		}
		else {
			check(state);
		}

		// Cleanup, the stop hook, restored precision and caching all happen before any saved
		// exception is rethrown, so they run on both paths.
		release();
		invokeStop(SEPA_LOG_LEVEL_PATH_ERR_cl.class.getSimpleName(), false, new jVar[0]);
		session.setPrecision(lastPrecision);

		stack(this);

		if (savedException != null) {
			throw savedException;
		}

		return _Sys_RetRoutine;
	}


	public static jRunTime INSTANCE(jSession session) {

		jRunTime localRef = null;
		// Reuses the instance that stack cached for this session; only a cache miss builds a new
		// object, whose init then runs create.
		localRef = session.getRuntimeCache("SEPA_LOG_LEVEL_PATH_ERR_cl");
		if (localRef == null) {
			localRef = new SEPA_LOG_LEVEL_PATH_ERR_cl();
			localRef.init(session);
		}
		return localRef;
	}


	public void stack(SEPA_LOG_LEVEL_PATH_ERR_cl localRef) {
		// Only a successful cache store clears _NeedInitialise_, so the cached copy gets reset
		// rather than new locals on its next init.
		if(session.setRuntimeCache("SEPA_LOG_LEVEL_PATH_ERR_cl", localRef)){
			// Add a reference to avoid call create on init
			_NeedInitialise_ = false;
		}
	}

	public String getBASICName() {
		return "SEPA.LOG.LEVEL.PATH.ERR";
	}


	public static String getBASICNameStatic() {
		return "SEPA.LOG.LEVEL.PATH.ERR";
	}

	public int getNbLines() {
		return 6;
	}


	public static int getNbLinesStatic() {
		return 6;
	}


	public String[] getVarList() {

		if(_varList_ == null){
			_varList_ = new String[5];
			_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1] = "DIR.IDENT(Common:SEPADIR:1)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	/**
	 * Takes a name such as "DIR.IDENT(Common:SEPADIR:1)", splits it at the last "(" into
	 * "DIR.IDENT" and "Common:SEPADIR:1", converts the name with jSystem.convertNameVar, then
	 * looks the field up reflectively in this class and, failing that, in the direct superclass;
	 * any lookup or access failure gives "N/A".
	 */
	public String getVarValue(String name) {
		String type = "jVar";
		int indice = name.lastIndexOf("(");
		if (indice > 0) {
			type = name.substring(indice + 1, name.length() - 1);
			name = name.substring(0, indice);
		}

		String var = jSystem.convertNameVar(name);

		try {
			Field fld = this.getClass().getDeclaredField(var);
			String fldType = fld.getType().getName();
			if (fldType.equals("long")) {
				return String.valueOf(((Long) fld.get(this)).longValue());
			} else if (fldType.equals("String")){
				return (String) fld.get(this);
			} else if (fldType.equals("unknow")) {
				try {
					jVar varBasic = (jVar) fld.get(this);
					return varBasic.toExternalString();
				} catch (Exception e) {
					try {
						return (String) fld.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) fld.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
			} else {
				// Any other field type is read as a jVar and shown in its external form.
				jVar varBasic = (jVar) fld.get(this);
				return varBasic.toExternalString();
			}

		} catch (NoSuchFieldException e) {
			try {
				Field fld = this.getClass().getSuperclass().getDeclaredField(var);
				String fldType = fld.getType().getName();
				if (fldType.equals("long")) {
					return String.valueOf(((Long) fld.get(this)).longValue());
				} else if (fldType.equals("String")){
					return (String) fld.get(this);
				} else if (fldType.equals("unknow")) {
					try {
						jVar varBasic = (jVar) fld.get(this);
						return varBasic.toExternalString();
					} catch (Exception e2) {
						try {
							return (String) fld.get(this);
						} catch (Exception e3) {
							try {
								return String.valueOf(((Long) fld.get(this)).longValue());
							} catch (Exception e4) {
							}
						}
					}
				} else {
					jVar varBasic = (jVar) fld.get(this);
					return varBasic.toExternalString();
				}
			} catch (Exception e1) {
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Splits off the type suffix as in getVarValue and chooses the write by that suffix: "long"
	 * parses and sets a primitive, "String" stores the text, and anything else updates the
	 * existing jVar in place; any exception gives "! Failure !" instead of the value.
	 */
	public String setVarValue(String name, String value) {
		String type = "jVar";
		int indice = name.lastIndexOf("(");
		if (indice > 0) {
			type = name.substring(indice + 1, name.length() - 1);
			name = name.substring(0, indice);
		}

		String var = jSystem.convertNameVar(name);

		try {
			Field fld;

			try {
				fld = this.getClass().getDeclaredField(var);
			} catch (NoSuchFieldException e) {

				fld = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if (type.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				fld.set(this, value);
				return value;
			} else {
				jVar varBasic = (jVar) fld.get(this);
				varBasic.set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}

	}


	public   int INSERT__I__COMMON()

	{
		//STRUCT.COMMON


		if (_COMI == null) {
			// Bound only once per instance, so a reused cached object keeps pointing at the same
			// common cell across calls.
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		}

		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}

		_l( 249 ,"I_COMMON" , false);
		set(_PASSED_NO,  "");
		_l( 250 ,"I_COMMON" , false);
		set(_PASSED_CHAR,  "");

		_l( 251 ,"I_COMMON" , false);
		_l( 252 ,"I_COMMON" , false);
		_l( 253 ,"I_COMMON" , false);
		_l( 254 ,"I_COMMON" , false);

		// Line Nr:256 (If,I_COMMON): IF RUNNING.IN.JBASE THEN
		_l( 256 ,"I_COMMON" , false);
		// The precision set here (13 or 6) stays in force until invoke restores the saved value.
		if(boolVal(_RUNNING_IN_JBASE)){

			// Line Nr:257 (CallSection,I_COMMON): PRECISION 13
			_l( 257 ,"I_COMMON" , false);
		PRECISION( 13 ) ;

		}else{

			_l( 258 ,"I_COMMON" , false);

			// Line Nr:259 (CallSection,I_COMMON): PRECISION 6
			_l( 259 ,"I_COMMON" , false);
		PRECISION( 6 ) ;

		}
		_l( 260 ,"I_COMMON" , false);
		return 0;

	}

	public   int INSERT__I__SEPADIR()

	{
		//STRUCT.COMMON


		if (_DIR_IDENT == null) {
			_DIR_IDENT = session.getCommonNamed("SEPADIR",1,"DIR.IDENT");
		}

		return 0;

	}

	public   int INSERT__I__EQUATE()

	{

		return 0;

	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Returns the field if set, else the session's cached component, else creates one and stores
	 * it in the cache, so every caller in the session shares one instance.
	 */
	private component_EP_Config_14_cl getEP_Config(){
		if (EP_Config != null) {
			return EP_Config;
		}
		EP_Config = (component_EP_Config_14_cl) getSession().getComponentCache("EP.Config");
		if (EP_Config == null) {
			EP_Config = (component_EP_Config_14_cl) getSession().putComponentInCache("EP.Config", new component_EP_Config_14_cl(getSession()));
		}
		return EP_Config;
	}

	public String[] getComponentList() {
		if(_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "EP.Config";
		}
		return _componentList_;
	}

	/**
	 * Allocates the two local variables; reset and release below assume create has run.
	 */
	public void create() {
		_PASSED_CHAR = (jVarFactory.get());
		_PASSED_NO = (jVarFactory.get());
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int label){
		GOSUB(label,true);
	}

	/**
	 * When checked, a failed call stack check turns the jump into LABEL_EXIT and records that
	 * state on the session; the switch knows only main, so every other label runs nothing before
	 * check.
	 */
	protected void GOSUB(int label, boolean checked){
		int previousState = LABEL_NULL;
		if(checked) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				previousState = LABEL_EXIT;
			}
		}
		switch(label){
			case main: previousState = main();
				break;


			default: break;//do nothing
		}
		check(previousState);
	}

	protected void CB(int previousState){
		// Unchecked, because the state comes from this routine's own return value and not a new
		// call.
		GOSUB(previousState,false);

	}

	private String getLabelName(int previousState) {

		return "";
	}

	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		jVar[] p = new jVar[0];
		return p;
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks; with no such fields the
	 * result is empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder names = new StringBuilder();
		boolean firstElement = true;
		for (Field field: this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!firstElement){
					names.append(sFM);
				}
				firstElement = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Maps a dotted name back to its prefixed field, for example "A.B" to the prefix plus "A_B",
	 * and joins the field's static String array with field marks; a missing field or any error
	 * yields an empty value.
	 */
	public jVar getDataStructureFields(Object structName){
		String name = structName.toString();
		StringBuilder names = new StringBuilder();
		try {
			Field fl = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if(fl!=null){
				String[] values = (String[]) fl.get(null);
				boolean firstElement = true;
				for (String v :values) {
					if(!firstElement){
						names.append(sFM);
					}
					firstElement = false;
					names.append(v);
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(names.toString());
	}


	public static String[] getDependenciesStatic(){
		// Lists the four routine names this routine reports as its dependencies.
		String[] ret = new String[4];
		ret[0]= "SEQSX";
		ret[1]= "CHARX";
		ret[2]= "CHARSX";
		ret[3]= "SEQX";
		return ret;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Config/./Source/Private/SEPA.LOG.LEVEL.PATH.ERR.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Config/./Source/Private/SEPA.LOG.LEVEL.PATH.ERR.b";
	}

	public String getCompileInfo() {
		return "1588019489675\t27 Apr 2020 20:31:29\tbuildhost.example\t3";
	}


	public static String getCompileInfoStatic() {
		return "1588019489675\t27 Apr 2020 20:31:29\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "EP.Config";
	}

	public static String getPackageBasicStatic() {
		return "EP.Config";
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
		return "false";	
	}



}
