/*
 * Collects a filtered subset of the session's system variables into two caller-supplied lists.
 * invoke binds the two arguments and runs main, which binds slots 0 and 1 of the
 * SYSTEM.VARIABLE.COMMON common and calls lbl_initialise to empty the outputs. main then calls
 * lbl_getUserVariables, which walks the names by position and appends each kept name and its value
 * at matching positions. Instances are cached per session through INSTANCE and stack, and init
 * picks create or reset for the working variables. The remaining methods read and write variables,
 * parameters and data structures by name through reflection.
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

public class System_getUserVariables_19_cl extends jRunTime {
	//Values of external dependencies 

	public component_EB_Browser_15_cl EB_Browser =null;
	/**
	 * Filled on first use by the matching private getter, so these fields are null until that
	 * getter runs.
	 */
	public component_EB_Foundation_18_cl EB_Foundation =null;
	public component_EB_SystemTables_19_cl EB_SystemTables =null;

	/**
	 * Polled by keepMoving; only stopMoving clears it, so it must be called from another thread to
	 * end that loop.
	 */
	private boolean _inMove_ = false;


	private boolean _commonWasNull = false;
	//System variables
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	//List of Variables 
	private String [] _varList_ = null;
	private String [] _componentList_ = null;

	/**
	 * Static, so the parameter-name array built by getParamList or getParamListStatic is shared by
	 * every instance.
	 */
	private static String [] _paramList_ = null;


	//Declare local variables 
	public jVar _thisVariableName;
	public jVar _variablesNo;
	public jVar  _System_variableValues;
	public jVar _thisVariableValue;
	public jVar  _System_variableNames;
	public jVar _User_variableNames;
	public jVar _User_variableValues;
	public long _variableIndex;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving sets _inMove_ to false; an
	 * interrupt ends only the current sleep, and the loop keeps going.
	 */
	public void keepMoving () {
		_inMove_=true;
		while (_inMove_) {
			move ();
		}
	}

	public void move () {
		try {
			Thread.sleep (200);
		}
		catch (InterruptedException e) {
		}
	}

	public void stopMoving () {
		_inMove_=false;
	}
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Each label method returns LABEL_NULL to let the caller carry on; main returns early on any
	 * other value, and invoke sends positive values to CB.
	 */
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_getUserVariables = 1;
	protected static final int lbl_initialise = 2;



	/**
	 * Both common bindings run only while the fields are null, so later calls on a cached instance
	 * keep the same common variables.
	 */
	protected int main () {

		if (_System_variableNames==null)_System_variableNames=session.getCommonNamed("SYSTEM.VARIABLE.COMMON", 0,"System.variableNames");
		if (_System_variableValues==null)_System_variableValues=session.getCommonNamed("SYSTEM.VARIABLE.COMMON", 1,"System.variableValues");


		_l(52,180);_Sys_PostGlobus=lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


		// Runs only when initialise returned LABEL_NULL, so the outputs are always emptied before
		// anything is appended to them.
		_l(53,180);_Sys_PostGlobus=lbl_getUserVariables();

		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


		_l(55,257);
		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;

	}
	/**
	 * Both outputs must be emptied first because lbl_getUserVariables only appends; without this,
	 * results would be added after whatever the caller's variables already held.
	 */
	protected int lbl_initialise () {
		_l(60);set(_User_variableNames,"");
		_l(61);set(_User_variableValues,"");
		

		_l(63,257);
		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;

	}
	protected int lbl_getUserVariables () {

		// The count comes from the names list alone, so the values list is read at the same
		// positions and is expected to line up with it.
		_l(70);set(_variablesNo,DCOUNT(_System_variableNames,jAtVariable.FM));

		// Each pass copies the counter into _variableIndex, and the next counter is worked out
		// from _variableIndex, so the reads below and the loop step use the same index, starting
		// at 1.
		_l(72);for (long _i$ = 1 ;_TestFor_(_i$, _variablesNo, 1);_i$ = _inc2(_variableIndex, 1)) {
			_variableIndex = _i$;
			_isContinue_ = false;

			_l(73);set(_thisVariableName,get(_System_variableNames,_variableIndex,0,0));
			_l(74);set(_thisVariableValue,get(_System_variableValues,_variableIndex,0,0));

			_l(76);
			// keep CURRENT., EXT. and INT.SMS. variables, except EXT.PRF. ones
			if (boolVal(op_and(op_or(op_or(op_equal(fGet(_thisVariableName,1,8),"CURRENT."),op_equal(fGet(_thisVariableName,1,4),"EXT.")),op_equal(fGet(_thisVariableName,1,8),"INT.SMS.")),op_ne(fGet(_thisVariableName,1,8),"EXT.PRF.")))){

				// Position -1 appends a new field, so each kept name and its value land at the
				// same position in the two output lists.
				_l(77);set(_User_variableNames,-1,0,0,_thisVariableName);

				_l(78);set(_User_variableValues,-1,0,0,_thisVariableValue);
			}

			_l(79);
			_l(80);
			long lastIndex = _variableIndex;
		}

		// These loop flags are put back to their start values so a later call on the cached
		// instance begins clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(82, 257);
		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;

	}

	@Override
	public jVar invoke (Object... variables) {
		if (variables.length != 2)
			throw new RuntimeException ("Wrong number of arguments : System.getUserVariables has 2 arguments ");
		while (true) {
			try {
				return invoke (variables[0],variables[1]);
			}
			catch (NeedRestartException e) {
				invokeRestart ("System_getUserVariables_19_cl", false, new jVar [] {_User_variableNames,_User_variableValues});
				super.setNeedRestart (false);
				create ();
			}
		}
	}

	/**
	 * Returns the instance held in the session's runtime cache; only when none is cached does it
	 * build one, and init then runs create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE (jSession session) {
		jRunTime returnValue = null;
		returnValue = session.getRuntimeCache ("System_getUserVariables_19_cl");
		if (returnValue == null) {
			returnValue = new System_getUserVariables_19_cl ();
			returnValue.init (session);
		}
		return returnValue;
	}
	/**
	 * Only when the session accepts the instance is _NeedInitialise_ cleared, so the next init on
	 * it calls reset instead of allocating new variables.
	 */
	public void stack (System_getUserVariables_19_cl instance) {
		if (session.setRuntimeCache ("System_getUserVariables_19_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke (Object User_variableNames,Object User_variableValues) {
		_User_variableNames= toVarNoCache(User_variableNames);
		_User_variableValues= toVarNoCache(User_variableValues);
		// The session precision is saved here and restored after the run, so any change made while
		// main runs does not outlive the call.
		int _Sys_oldPrecision = session.getPrecision();
		invokeStart ("System_getUserVariables_19_cl", false, new jVar [] {_User_variableNames,_User_variableValues});
		JBCCatchableException _Sys_exception = null;
		int _Sys_retour = 0;

		try {
			_Sys_retour = main ();
		}
		catch (JBCCatchableException _Ex$) {
			try {
				// The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an exception thrown by that handler replaces it.
				if (lbl_CATCH__ERROR () == Integer.MIN_VALUE) _Sys_exception = _Ex$;
			}
			catch (JBCCatchableException _Ex1$) {
				_Sys_exception = _Ex1$;
			}
		}
		
		// A positive result is dispatched through CB, which calls GOSUB without adding a
		// call-stack level; zero or negative results go to check.
		if (_Sys_retour > 0) CB (_Sys_retour);
		else this.check (_Sys_retour);
		this.release ();

		invokeStop ("System_getUserVariables_19_cl", false, new jVar [] {_User_variableNames,_User_variableValues});
		session.setPrecision (_Sys_oldPrecision);
		// Cleanup, precision restore and caching all happen before the rethrow, so a failing call
		// still leaves the instance reusable.
		stack (this);
		if (_Sys_exception != null) 
			throw _Sys_exception;
		return _Sys_RetRoutine;
	}




	public String getBASICName() {
		return "System.getUserVariables";
	}
	public static String getBASICNameStatic() {
		return "System.getUserVariables";
	}
	public int getNbLines() {
		return 16;
	}
	public static int getNbLinesStatic() {
		return 16;
	}


	/**
	 * Each entry gives a name followed by its kind or common slot in parentheses; getVarValue and
	 * setVarValue cut off that bracketed part before looking up a field.
	 */
	public String [] getVarList() {
		if (_varList_==null) {
			_varList_ = new String [8];
			_varList_[0] = "System.variableNames(Common:SYSTEM.VARIABLE.COMMON:0)";
			_varList_[1] = "System.variableValues(Common:SYSTEM.VARIABLE.COMMON:1)";
			_varList_[2] = "User.variableNames(jVar)";
			_varList_[3] = "User.variableValues(jVar)";
			_varList_[4] = "thisVariableName(jVar)";
			_varList_[5] = "thisVariableValue(jVar)";
			_varList_[6] = "variableIndex(long)";
			_varList_[7] = "variablesNo(jVar)";
		}
		return _varList_;
	}
	/**
	 * For example, variableIndex(long) is cut to variableIndex, converted by
	 * jSystem.convertNameVar, and looked up on this class, then on the superclass. A long field is
	 * then formatted with String.valueOf. Any lookup or cast failure yields N/A.
	 */
	public String getVarValue (String name) {
		int fin = name.lastIndexOf("(");
		String type="jVar";

		// A name with no bracket, or with one at position 0, is used whole.
		if (fin > 0) {
			String index= name.substring(fin+1,name.length()-1);
			name= name.substring(0,fin);
		}
		name=jSystem.convertNameVar(name);
		try{
			Class c = this.getClass();
			Field f=null;
			String strType=null;
			try {
				f = c.getDeclaredField(name);
				strType=f.getType().getName();
			}
			catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				strType=f.getType().getName();
			}
			if (strType.equals("long"))
				return String.valueOf(((Long)f.get(this)).longValue());
			else if (strType.equals("String")) {
				return ((String)(f.get(this)));
			}
			else if (!strType.equals("unknow")) {
				return ((jVar)(f.get(this))).toExternalString();
			}
			else {
				try {
					return ((jVar)(f.get(this))).toExternalString();
				}
				catch (Exception e0) {
					try {
						return ((String)(f.get(this)));
					}
					catch (Exception e1) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						}
						catch (Exception e2) {

						}
					}
				}
			}
			return "N/A";
		}
		catch (Exception e2) {

		}

		return "N/A";

	}


	/**
	 * The bracketed suffix picks the write path; with no suffix the type stays jVar, so the value
	 * is set into the existing jVar. For example, variableIndex(long) with 5 sets the field to 5.
	 * Any failure returns the text ! Failure !.
	 */
	public String setVarValue (String name, String value) {

		int fin = name.lastIndexOf("(");
		String type="jVar";
		if (fin > 0) {
			type= name.substring(fin+1,name.length()-1);
			name= name.substring(0,fin);
		}
		name=jSystem.convertNameVar(name);

		try{
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField (name);
			}
			catch (NoSuchFieldException e) {
				f = this.getClass ().getSuperclass().getDeclaredField (name);
			}
			if (type.equals ("long")) {
				f.setLong(this, Long.parseLong (value));
				return value;
			}
			else if (type.equals("String")) {
				f.set(this,value);
				return value;
			}
			else {
				((jVar)(f.get(this))).set(value);
				return value;
			}
		}
		catch (Exception e) {

		}

		return "! Failure !";
	}
	@Override
	public void init(jSession session){
		super.init(session);
		// create allocates new working variables; reset only clears those already allocated, which
		// requires an earlier create on this instance.
		if (_NeedInitialise_)	create();
		else reset();
	}


	/**
	 * Checks the field first, then the session's component cache, and only then builds a new
	 * component. The value returned by putComponentInCache is the one kept, so all instances in a
	 * session share one component.
	 */
	private component_EB_Browser_15_cl getEB_Browser(){
		if (EB_Browser!=null)return EB_Browser;
		EB_Browser=(component_EB_Browser_15_cl)getSession().getComponentCache("EB.Browser");
		if (EB_Browser==null)EB_Browser=(component_EB_Browser_15_cl)((component_EB_Browser_15_cl)getSession().putComponentInCache("EB.Browser",new component_EB_Browser_15_cl(getSession())));
		return EB_Browser;
	}	

	private component_EB_Foundation_18_cl getEB_Foundation(){
		if (EB_Foundation!=null)return EB_Foundation;
		EB_Foundation=(component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation==null)EB_Foundation=(component_EB_Foundation_18_cl)((component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession())));
		return EB_Foundation;
	}	

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null)return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)EB_SystemTables=(component_EB_SystemTables_19_cl)((component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())));
		return EB_SystemTables;
	}	

	public String [] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String [4];
			_componentList_[0] = "EB.Browser";
			_componentList_[1] = "EB.Foundation";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Only the three working variables and the index are allocated here; the two parameter fields
	 * are bound by invoke from its arguments.
	 */
	public void create() {
		_thisVariableName = jVarFactory.get();
		_variablesNo = jVarFactory.get();
		_thisVariableValue = jVarFactory.get();
		_variableIndex = 0;
	}

	public void reset() {

		_thisVariableName.reset();
		_variablesNo.reset();
		_thisVariableValue.reset();
		_variableIndex = 0;
	}

	/**
	 * Unlike reset and release, this also clears the two parameter variables, which are the
	 * caller's output lists.
	 */
	public void CLEAR() {
		_file0001.CLEAR();

		_thisVariableName.CLEAR();
		_variablesNo.CLEAR();
		_thisVariableValue.CLEAR();
		_User_variableNames.CLEAR();
		_User_variableValues.CLEAR();
		_variableIndex = 0;
	}

	public void release() {

		_thisVariableName.release();
		_variablesNo.release();
		_thisVariableValue.release();
		_variableIndex = 0;
	}

	protected void GOSUB(int routine) {
		GOSUB(routine,true);
	}


	/**
	 * When addLevel is true and checkCallStack throws, the session is set to exit and the switch
	 * is skipped. Only main is dispatched; any other label leaves ret at -1 before check runs. For
	 * example, GOSUB(1) records -gs:getUserVariables and calls nothing.
	 */
	protected void GOSUB(int routine,boolean addLevel) {
		int ret=-1;
		if (addLevel) {
			try {
				checkCallStack("-gs:" + getLabelName (routine));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				routine=LABEL_EXIT;
				ret=LABEL_EXIT;
			}
		}

		switch (routine)
		{
		case main : ret = main(); break;
		default : break;
		}
		this.check(ret);
	}

	protected void CB(int routine) {
		GOSUB(routine,false);
	}


	/**
	 * Label 0, main, maps to the empty string, so its call-stack entry is just -gs:.
	 */
	private String getLabelName (int label) {
		if (label == 1) return "getUserVariables";
		if (label == 2) return "initialise";
		return "";
	}

	public String [] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String [2];
			_paramList_[0] = "User.variableNames";
			_paramList_[1] = "User.variableValues";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {_User_variableNames,_User_variableValues};
	}
	public static String [] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String [2];
			_paramList_[0] = "User.variableNames";
			_paramList_[1] = "User.variableValues";
		}
		return _paramList_;
	}
	/**
	 * Scans every public field, inherited ones included, for the marker prefix and joins the rest
	 * of each name with field marks, underscores turned into dots. For example, a field named with
	 * the prefix plus A_B gives A.B. With no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				} else {
					first = false;
				}
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Does the reverse mapping of getDataStructureNames, dots back to underscores, and reads the
	 * field as a static String array. An unknown name or any failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureNameObj) {
		String fieldName = dataStructureNameObj.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) {
						sb.append(sFM);
					} else {
						first = false;
					}
					sb.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	//Dependencies 
	public static String[] getDependenciesStatic() { 
		return new String[]{};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/System.getUserVariables.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/System.getUserVariables.b";
	}
	public String getCompileInfo() {
		return "1588019351611\t27 Apr 2020 20:29:11\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019351611\t27 Apr 2020 20:29:11\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "EB.Browser";
	}
	public static String getPackageBasicStatic() {
		return "EB.Browser";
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
	public String getReplacementInfo() {return "false";}

}
