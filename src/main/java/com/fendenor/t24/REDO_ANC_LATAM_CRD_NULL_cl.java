/*
 * Blanks position 71 of the shared R.NEW array and returns, for a routine that takes no arguments.
 * invoke() saves the session precision and runs main(). main() binds the named commons R.NEW and
 * RUNNING.IN.JBASE, clears the two local variables and sets the precision. invoke() then follows
 * the returned label, releases the locals, restores the precision and caches the instance in the
 * session. INSTANCE hands back that cached runtime when one exists. The name-based getters and
 * setters reach the same variables through reflection, so values can be read or changed by their
 * routine names.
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

public class REDO_ANC_LATAM_CRD_NULL_cl extends jRunTime {

	public component_APAP_REDOEB_9_cl APAP_REDOEB = null;

	/**
	 * Blocks the calling thread, passing through move() every 200 ms, until stopMoving() sets
	 * _inMove_ to false.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}
	public void move() {
		try {
			// An interrupt ends only the current sleep; the loop in keepMoving keeps going until
			// _inMove_ is cleared.
			Thread.sleep(200);
		} catch (InterruptedException iEx) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance accepted into the session cache; init() then
	 * calls reset() instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ =null;
	public jVar
		_PASSED_CHAR
		,_R_NEW
		,_RUNNING_IN_JBASE
		,_PASSED_NO
;

	/**
	 * Negative label codes mean there is no further label to run; main (0) is the only label that
	 * GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Clears field 71 of R.NEW.
	 */
	protected int main() {
		// Must run before the assignment below, because it binds _R_NEW on first use and DIMs it
		// to 500 elements.
		_l(36, true);		INSERT__I__COMMON();
		_l(37, true);		INSERT__I__EQUATE();
		_l(38, true);		INSERT__I__F_LATAM_CARD_ORDER();
		_l(40);		set(aGet(_R_NEW, new Object[]{Integer.valueOf(71)}), "");
		_l(43, 258);
		// Returning LABEL_NULL (-1) sends invoke() down the check() path rather than CB(), so no
		// further label runs.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	public jVar invoke(Object... args) {

		// Any argument count other than zero fails here, before main() runs.
		if (args.length!=0) {
			throw new RuntimeException("Wrong number of arguments : REDO.ANC.LATAM.CRD.NULL has 0 arguments ");
		}

		// Retries for as long as a restart is requested: each pass clears the restart flag and
		// rebuilds the locals with create() before calling invoke() again; any other exception
		// propagates.
		for (;;) {
			try {
				return invoke();
			} catch (NeedRestartException nbclEx) {
				invokeRestart("REDO_ANC_LATAM_CRD_NULL_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		Object _runCacheObj_=null;

		// Returns the runtime that stack() cached for this session when there is one; only a fresh
		// instance goes through init().
		jRunTime _runTime_ = session.getRuntimeCache("REDO_ANC_LATAM_CRD_NULL_cl");

		if (_runTime_ == null) {
			_runTime_ = new REDO_ANC_LATAM_CRD_NULL_cl();
			((REDO_ANC_LATAM_CRD_NULL_cl)_runTime_).init(session);
		}

		return _runTime_;
	}

	/**
	 * Cache (stack) current runTimeObject so that local vars what survive to RETURN
	 * can be restored on next call to this routine
	 *
	 */
	public void stack(REDO_ANC_LATAM_CRD_NULL_cl _runTime_) {
		// The locals are kept for the next call only if the session accepts the instance;
		// otherwise _NeedInitialise_ stays true and init() creates new jVars.
		if (session.setRuntimeCache("REDO_ANC_LATAM_CRD_NULL_cl", _runTime_)) {
			_NeedInitialise_ = false;
		}
	} // stack
	public jVar invoke() {

		// Saved because INSERT__I__COMMON switches the precision to 13 or 6, and it is put back
		// below before returning.
		int octal = session.getPrecision();

		invokeStart("REDO_ANC_LATAM_CRD_NULL_cl", false, new jVar[0]);
		int _step_ = 0;
		JBCCatchableException _nbclEx_ =null;
		try {
			_step_ = main();
		} catch (JBCCatchableException nbclEx) {
			// lbl_CATCH__ERROR gets the first chance to handle the error. The original exception
			// is kept for rethrow only when that handler returns Integer.MIN_VALUE, and an
			// exception thrown by the handler itself replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_nbclEx_ = nbclEx;
				}
			} catch (JBCCatchableException catchEx) {
				_nbclEx_ = catchEx;
			}
		}

		// A positive step names a label to continue at through CB(), which skips the call-stack
		// check; zero or negative goes to check().
		if (_step_>0) {
			CB(_step_);
		} else {
			check(_step_);
		}

		// Cleanup runs before any rethrow, so the locals are released, the precision is restored
		// and the instance is cached even when main() failed.
		release();
		invokeStop("REDO_ANC_LATAM_CRD_NULL_cl", false, new jVar[0]);
		session.setPrecision(octal);
		stack(this);
		if (_nbclEx_!=null) {
			throw _nbclEx_;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.ANC.LATAM.CRD.NULL";
	} // getBASICName
	public static String getBASICNameStatic() {
		return "REDO.ANC.LATAM.CRD.NULL";
	} // getBASICName

	public int getNbLines() {
		return 6;
	} // getNbLines
	public static int getNbLinesStatic() {
		return 6;
	} // getNbLines

	/**
	 * Built once, lazily. Each entry is a routine variable name followed by its kind in
	 * parentheses: a plain jVar, or the common name and slot it is bound to.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}

		return _varList_;
	} // getVarList

	/**
	 * Get variables value.
	 * @param varName name of the variable (must be the name of one of variables exported by getVarList)
	 * @return variable value
	 */
	public String getVarValue(String varName) {
		int parentesePos;
		String varType="jVar";
		String dimensionStr;
		String alias;
		Field attr;

		// Drops a trailing parenthesised suffix, so "R.NEW(Common:THE.GLOBUS.COMMON:6)" becomes
		// "R.NEW" before it is converted to a field name; a name starting with "(" is left whole.
		parentesePos = varName.lastIndexOf("(");
		if(parentesePos > 0){
			dimensionStr = varName.substring(parentesePos+1, varName.length()-1);
			varName = varName.substring(0, parentesePos);
		}
		alias = jSystem.convertNameVar(varName);
		try {
			attr=null;
			try{
				// Looks in this class first and then in its direct superclass; a field missing
				// from both ends in the outer catch with "N/A".
				attr = getClass().getDeclaredField(alias);
				varType = attr.getType().getName();
			}catch(NoSuchFieldException nsfEx){
				// variable not declared in runtimeClass, check in superClass;
				attr = getClass().getSuperclass().getDeclaredField(alias);
				varType = attr.getType().getName();
			}

			if(varType.equals("long")){
				long longValue = ((Long) attr.get(this)).longValue();
				return String.valueOf(longValue);
			}
			if(varType.equals("String")){
				String strValue = (String) attr.get(this);
				return strValue;
			}
			// Any other field type is cast to jVar and rendered with toExternalString; a failed
			// cast also yields "N/A".
			if(!varType.equals("unknow"))
				return ((jVar)attr.get(this)).toExternalString();
			
			try {
				return ((jVar)attr.get(this)).toExternalString();			
			}
			catch (Exception err){
				//do nothing
			}
			try {
				return (String)attr.get(this);			
			}
			catch (Exception err){
				//do nothing
			}
			try {
				long longValue = ((Long) attr.get(this)).longValue();
				return String.valueOf(longValue);
			} catch (Exception err){
				//do nothing
			}
			return "N/A";
		}
		catch (Exception err){
			return "N/A";
		}
	} // getVarValue**************************************************************
	/**
	 * Set variable value.
	 * @param varName name of the variable, optionally followed by its type in parentheses
	 * @param value new value of the variable
	 * @return new variable value ("! Failure !" if was an error with the operation)
	 */
	public String setVarValue(String varName, String value) {
		String varType="jVar";
		String alias;
		int parentesePos;

		// Here the parenthesised suffix selects how the value is stored. "X(long)" parses it with
		// Long.parseLong, "X(String)" assigns it directly, and anything else sets the existing
		// jVar. For example, "PASSED.NO" with "5" sets that jVar to 5.
		parentesePos = varName.lastIndexOf("(");
		if(parentesePos > 0){
			varType = varName.substring(parentesePos+1, varName.length()-1);
			varName = varName.substring(0, parentesePos);
		}
		alias = jSystem.convertNameVar(varName);
		try {
			Field attr=null;
			try{
				attr = getClass().getDeclaredField(alias);
			}catch(NoSuchFieldException nsfEx){
				// variable not declared in runtimeClass, check in superClass;
				attr = getClass().getSuperclass().getDeclaredField(alias);
			}
			
			if(varType.equals("long")){
				attr.setLong(this, Long.parseLong(value));
				return value;
			}
			if(varType.equals("String")){
				attr.set(this, value);
				return value;
			}
			((jVar)attr.get(this)).set(value);
			
			return value;
		}
		catch (Exception err) {
			// Covers a missing field, an unparsable long and a field that is still null.
			return "! Failure !";
		}
	} // setVarValue**************************************************************

	public int INSERT__I__COMMON() {
		// R.NEW is bound once per instance from slot 6 of THE.GLOBUS.COMMON. It is DIMmed only
		// while the common still needs initialising, and the flag is then cleared so a later
		// binding does not re-dimension it.
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, new Object[]{500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		// Both locals are emptied on every call, so no value survives from the previous
		// invocation.
		_l(253, "I_COMMON", false);	set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);	set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// A true RUNNING.IN.JBASE gives precision 13 and anything else gives 6.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);	PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);	PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	} // INSERT__I__COMMON

	public int INSERT__I__F_LATAM_CARD_ORDER(){
		return 0;
	}
	public int INSERT__I__EQUATE(){
		return 0;
	}

	public void init(jSession session) {

		super.init(session);

		// create() allocates fresh jVars, while reset() reuses the ones kept from a cached
		// instance.
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Creates and returns a reference to component APAP_REDOEB.
	 *
	 * @return a reference (of type component). 
	 */
	public component_APAP_REDOEB_9_cl getAPAP_REDOEB() {
		// Resolves in order: the field, then the session component cache, then a new component
		// registered in the cache. The reference returned by putComponentInCache is the one kept.
		if (APAP_REDOEB != null) {
			return APAP_REDOEB;
		}
		//The object is stacked in session, we can reutilise it 
		APAP_REDOEB = (component_APAP_REDOEB_9_cl) getSession().getComponentCache("APAP.REDOEB");
		if (APAP_REDOEB == null) {
			APAP_REDOEB = (component_APAP_REDOEB_9_cl) getSession().putComponentInCache("APAP.REDOEB", new component_APAP_REDOEB_9_cl(getSession()));
		}
		return APAP_REDOEB;
	} // getAPAP_REDOEB - end of method.

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];

			_componentList_[0] = "APAP.REDOEB";
		}
		return _componentList_;
	} // getComponentList
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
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


	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	protected void GOSUB(int label,boolean checkLabel) {
		int calledLabel = -1;//init with LABEL_NULL value

		// When the call-stack check fails, the session state and label both become LABEL_EXIT, so
		// the switch matches nothing and check() receives LABEL_EXIT.
		if (checkLabel){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				calledLabel =LABEL_EXIT;
			}
		}



		// Any label other than main leaves calledLabel at -1, so check() sees LABEL_NULL.
		switch (label) {
			case main: {
				calledLabel = main();
				break;
			}
		}
		check(calledLabel);
	}

	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Return the label name; this routine has no named labels.
	 *
	 * @param label label
	 * 
	 * @return an empty string
	 */
	private String getLabelName(int label) {
		String returnValue = "";
		return returnValue;
	} //getLabelName
	public String [] getParamList() {
		// The static array is shared by all instances and by getParamListStatic, and it stays
		// empty because the routine takes no parameters.
		if (_paramList_ == null) {
			_paramList_ = new String [0];
		}
		return _paramList_;
	} // getParamList

	/**
	 * Returns jVar[] of the attributes declared as arguments.
	 *
	 * @return an empty array, this routine takes no arguments
	 * 
	 */
	public jVar[] getParams() {
		return new jVar [] {};
	}
	public static String [] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String [0];
		}
		return _paramList_;
	} // getParamList
public jVar getDataStructureNames(){
	StringBuilder sbfDS = new StringBuilder();		
	boolean first=true;
	// Collects public fields named with the prefix, strips the prefix and turns '_' into '.',
	// joining the results with sFM. A field with suffix "A_B" yields "A.B"; with no such fields
	// the result is an empty jVar.
	for (Field f : getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first)sbfDS.append(sFM);
				first=false;
				sbfDS.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));// replace _ by .
			}
		}
	
	return jVarFactory.get(sbfDS.toString());
}
public jVar getDataStructureFields(Object dataStructure){
	String dataStructureName=dataStructure.toString();
	StringBuilder sbfVMFields = new StringBuilder();
		Field regField=null;
		try {
			// The reverse of getDataStructureNames: "A.B" looks up the prefix plus "A_B" and joins
			// its static String[] with sFM. getField throws rather than returning null, so an
			// unknown name ends in the empty catch and yields an empty jVar.
			regField = getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));// get using java style dataStructureName
			if(regField!=null){
				String [] arrDsFields = (String[])regField.get(null);    
				boolean first=true;
				for (String fieldName : arrDsFields) {
					if(!first)sbfVMFields.append(sFM);
					first=false;
					sbfVMFields.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return  jVarFactory.get(sbfVMFields.toString());
	}

	public static String[] getDependenciesStatic(){
		return new String[0];
	}


	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\REDO.ANC.LATAM.CRD.NULL.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\REDO.ANC.LATAM.CRD.NULL.b";
	}
	/**
	 * @return tab separated compile information
	 */
	public String getCompileInfo() {
		return "1694780993581\t15 Sep 2023 17:59:53\tjdoe\t3";

	}
	public static String getCompileInfoStatic() {
		return "1694780993581\t15 Sep 2023 17:59:53\tjdoe\t3";

	}
	/**
	 * Each static and instance pair returns the same constant, so callers can read it with or
	 * without an instance.
	 */
	public String getPackageBasic() {
		return "APAP.REDOEB";
	}
	public static String getPackageBasicStatic() {
		return "APAP.REDOEB";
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
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";

	}
}
