/*
 * Runs the BASIC routine BUILD.USER.VARIABLES: it fetches the session's user variable names and
 * values from the EB.Browser component and flattens them into RETURN.ARRAY, appending one field
 * per sub-value as name-star-value or star-value. A call goes through invoke, which binds
 * RETURN.ARRAY, runs main, and then frees the working variables and caches the instance in the
 * session. main runs lbl_initialise and then lbl_buildEnquiryData, and the second depends on the
 * two lists the first fills. The public fields are the routine's working variables, and
 * getVarValue and setVarValue reach them by reflection using the names listed in getVarList.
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
* BASIC: BUILD.USER.VARIABLES  
 *:PACKAGE: EB.Browser
 *:VERSION: R20_AMR.0 
 *:SOURCES: /mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/BUILD.USER.VARIABLES.b
*/
@SuppressWarnings("unused")
public class BUILD_USER_VARIABLES_cl extends jRunTime {

	/**
	 * Lazily builds the list of variable descriptors in the form NAME(type); these names are what
	 * getVarValue and setVarValue expect as input.
	 */
	public String[] getVarList(){
		if (_varList_ ==null) {
			_varList_ = new String[12];
			//returned variables
			_varList_[0] = "RETURN.ARRAY(jVar)";
			//User variables
			_varList_[1] = "SM.CNT(long)";
			_varList_[2] = "User.variableNames(jVar)";
			_varList_[3] = "User.variableValues(jVar)";
			_varList_[4] = "VM.CNT(long)";
			_varList_[5] = "noOfSMs(jVar)";
			_varList_[6] = "noOfValues(jVar)";
			_varList_[7] = "thisVariableName(jVar)";
			_varList_[8] = "thisVariableValue(jVar)";
			_varList_[9] = "varValue(jVar)";
			_varList_[10] = "variableIndex(long)";
			_varList_[11] = "variablesNo(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName){

		// An optional type suffix is split off, so "SM.CNT(long)" gives the name SM.CNT and the
		// type long; a name with no parenthesis keeps the type jVar.
		int ind = varName.lastIndexOf("(");
		String varType = "jVar";
		if (ind > 0) {
			int ind2 = varName.length() - 1;
			varType = varName.substring(ind + 1, ind2);
			varName = varName.substring(0, ind);
		}
		String varName2 = jSystem.convertNameVar(varName);
		try {
			Class<?> c = getClass();
			Field f = null;
			// The field is looked up on this class first and then only on its direct superclass,
			// so fields declared further up the hierarchy are not found.
			try {
				f = c.getDeclaredField(varName2);	
				// The reflected field type replaces any type given in the suffix, so the suffix
				// has no effect on how the value is read.
				varType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(varName2);
				varType = f.getType().getName();
			}
			if (varType.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (varType.equals("String")) {
				return (String) f.get(this);
			} else if (!varType.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			else {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return (String) f.get(this);
					} catch (Exception exx) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception exxx) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e){
			// Any reflection or cast failure, including an unknown name, is reported as "N/A"
			// rather than thrown.
			return "N/A";
		}
	}

	/**
	 * Writes a value into the named field and returns it unchanged on success, or "! Failure !" if
	 * the field is missing or the conversion fails.
	 */
	public String setVarValue(String varName , String value) {

		int ind = varName.lastIndexOf("(");
		String varType = "jVar";
		if (ind > 0) {
			int ind2 = varName.length() - 1;
			varType = varName.substring(ind + 1, ind2);
			varName = varName.substring(0, ind);
		}
		String varName2 = jSystem.convertNameVar(varName);
		try {
			Class<?> c = getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(varName2);
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(varName2);
			}
			// Unlike getVarValue, the conversion here follows the type in the suffix, so
			// "VM.CNT(long)" with "x" fails in Long.parseLong and yields the failure string.
			if (varType.equals("long")) {
				f.setLong(this,Long.parseLong(value));
			} else if (varType.equals("String")) {
				f.set(this,value);
			} else {
				// jVar fields are updated in place, so other holders of the same jVar object see
				// the new value.
				jVar v = (jVar)f.get(this);
				v.set(value);
			}
		} catch (Exception e){
			return "! Failure !";
		}
		return value;
	}

	/**
	 * The first init allocates fresh working variables through create; once stack has cached the
	 * instance, later inits only reset the existing ones.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Constructor
	 */
	public BUILD_USER_VARIABLES_cl (){
		super();
	}

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts as true and becomes false only when stack succeeds in storing this instance in the
	 * session cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving is called from another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	public void move() {
		try {
			Thread.currentThread().sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The routine's working variables; their names follow the BASIC names, with dots turned into
	 * underscores and a leading underscore, and these are the names reflection resolves.
	 */
	public jVar _varValue;
	public jVar _User_variableNames;
	public jVar _thisVariableName;
	public jVar _noOfValues;
	public jVar _noOfSMs;
	public jVar _thisVariableValue;
	public long _VM_CNT;
	public jVar _variablesNo;
	public long _SM_CNT;
	public long _variableIndex;
	public jVar _RETURN_ARRAY;
	public jVar _User_variableValues;

	/**
	 * Label numbers: main is 0, and each label method returns -1 to let its caller continue; any
	 * other value is passed straight back up.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_initialise = 1;
	protected final static int lbl_buildEnquiryData = 2;
	/**
	 * Runs the two paragraphs in order and stops early if either one returns a label other than
	 * -1.
	 */
	protected int main() {
		_l(25,180);                            //      GOSUB initialise
		_Sys_PostGlobus=lbl_initialise();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(26,180);                            //      GOSUB buildEnquiryData
		_Sys_PostGlobus=lbl_buildEnquiryData();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(28,257);                            //      RETURN
		_Sys_ReturnTo = -1;
		return -1;

	}
	/**
	 * Clears both lists before the call, so names and values left from a previous invocation
	 * cannot leak into the result.
	 */
	protected int lbl_initialise() {
		_l(36);                                //      User.variableNames = ''
		set(_User_variableNames,"");                       //                  
		_l(37);                                //      User.variableValues = ''
		set(_User_variableValues,"");                      //                  
		_l(38);                                //      CALL SystemGetuservariables(User.variableNames, User.variableValues)
		// Fills the two lists in parallel: field N of the values list belongs to field N of the
		// names list.
		getEB_Browser().SystemGetuservariables(_User_variableNames,_User_variableValues);
		_l(40,257);                            //      RETURN
		_Sys_ReturnTo = -1;              
		return -1;

	}
	/**
	 * Walks each variable, each value mark and each sub-value mark, and appends one RETURN.ARRAY
	 * field per visited sub-value.
	 */
	protected int lbl_buildEnquiryData() {
		_l(49);                                //      variablesNo = DCOUNT(User.variableNames, @FM); 
		set(_variablesNo,DCOUNT(_User_variableNames,Character.valueOf(jAtVariable.FM))); //          
		_l(51);                                //      FOR variableIndex = 1 TO variablesNo; 
		for(long variableNo = 1L; _TestFor_(variableNo,_variablesNo,1L);variableNo = _inc2(_variableIndex,1L)){
			_variableIndex = variableNo;
			_isContinue_ = false; 
			_l(52);                            //          thisVariableName = User.variableNames<variableIndex>; 
			set(_thisVariableName,get(_User_variableNames,_variableIndex,0,0)); //                      
			_l(53);                            //          thisVariableValue = User.variableValues<variableIndex>; 
			set(_thisVariableValue,get(_User_variableValues,_variableIndex,0,0)); //                      
			_l(55);                            //          noOfValues = DCOUNT(thisVariableValue, @VM); 
			set(_noOfValues,DCOUNT(_thisVariableValue,Character.valueOf(jAtVariable.VM))); //          
			_l(56);                            //          noOfSMs = DCOUNT(thisVariableValue<1, 1>, @SM); 
			set(_noOfSMs,DCOUNT(get(_thisVariableValue,1L,1,0),Character.valueOf(jAtVariable.SM))); //                      
			_l(57);                            //          FOR VM.CNT = 1 TO noOfValues; 
			for(long valueNo = 1L; _TestFor_(valueNo,_noOfValues,1L);valueNo = _inc2(_VM_CNT,1L)){
				_VM_CNT = valueNo;
				_isContinue_ = false; 
				_l(58);                        //              FOR SM.CNT = 1 TO noOfSMs; 
				for(long subValueNo = 1L; _TestFor_(subValueNo,_noOfSMs,1L);subValueNo = _inc2(_SM_CNT,1L)){
					_SM_CNT = subValueNo;
					_isContinue_ = false; 
					_l(59);                    //                  varValue = thisVariableValue<1, VM.CNT, SM.CNT>; 
					set(_varValue,get(_thisVariableValue,new Object[]{Integer.valueOf(1), Long.valueOf(_VM_CNT), Long.valueOf(_SM_CNT)})); //                                          
					_l(60);                    //                  IF VM.CNT = 1 THEN 
					// The name prefix goes on every sub-value of the first value. For example,
					// name A with first value p and q as sub-values and second value r gives A*p,
					// A*q, *r.
					if (boolVal(op_equal(_VM_CNT,1L))) { //          
						_l(61);                //                      RETURN.ARRAY<-1> = thisVariableName : '*' : varValue
						set(_RETURN_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_thisVariableName,"*").concat(_varValue)); //                                                      
					} else {
						_l(62);                //                  END ELSE 
						_l(63);                //                          RETURN.ARRAY<-1> = '*' : varValue
						set(_RETURN_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("*",_varValue)); //                                                      
					}
					_l(64);                    //                  END 
					_l(65);                    //              NEXT SM.CNT 
					long smCntCopy = _SM_CNT;
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(66);                        //          NEXT VM.CNT 
				long subValueNo = _VM_CNT;
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(67);                            //      NEXT variableIndex 
			long valueNo = _variableIndex;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(69,257);                            //      RETURN
		_Sys_ReturnTo = -1;              
		return -1;

	}
	/**
	 * Requires exactly one argument. On NeedRestartException it reports the restart, clears the
	 * flag, rebuilds the variables with create and retries, looping until a run completes without
	 * a restart.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : " + getBASICNameStatic() + " has 1 arguments ");
		while (true) try { return invoke(args[0]); } 
		catch (NeedRestartException e) {

			invokeRestart("BUILD_USER_VARIABLES_cl", false, new jVar[]{_RETURN_ARRAY});
			super.setNeedRestart(false);
			create();

		}
	}
	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one; a new instance is not cached here, since stack does that after a run.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jSystem defaultSystem = null;
		jRunTime currentObject = (jRunTime)session.getRuntimeCache("BUILD_USER_VARIABLES_cl");
		if (currentObject == null) {
			currentObject = new BUILD_USER_VARIABLES_cl();
			currentObject.init(session);
		}
		return currentObject;
	}
	/**
	 * The instance is kept for reuse only if the session accepts it, and only then will later
	 * inits reset instead of reallocating.
	 */
	public void stack(BUILD_USER_VARIABLES_cl instance) {
		if (session.setRuntimeCache("BUILD_USER_VARIABLES_cl", instance))
			_NeedInitialise_ = false;

	}
	/**
	 * Binds the argument as RETURN.ARRAY, keeps the session precision so it can be restored after
	 * the run, and runs main between invokeStart and invokeStop.
	 */
	public jVar invoke(Object arg0) {
		_RETURN_ARRAY= toVarNoCache(arg0);
		int curp = session.getPrecision();
		invokeStart("BUILD_USER_VARIABLES_cl", false, new jVar[]{_RETURN_ARRAY});
		JBCCatchableException ce = null;
		int ret = 0;
		try {
			ret = main();
		} catch (JBCCatchableException e) {
			try {
				// A caught error is kept for rethrowing when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE or throws itself; it is thrown only after the cleanup below
				// has run.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					ce = e;
			} catch (JBCCatchableException ex) {
				ce = ex;
			}
		} 

		// A positive result is a label to run through CB; zero or negative goes to check.
		if (ret > 0)
			CB(ret);
		else
			check(ret);
		// Releases the working variables but not RETURN.ARRAY, whose contents are what the caller
		// receives.
		release();
		invokeStop("BUILD_USER_VARIABLES_cl", false, new jVar[]{_RETURN_ARRAY});
		session.setPrecision(curp);
		stack(this);
		if (ce != null) {
			throw ce;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "BUILD.USER.VARIABLES";
	}
	public static String getBASICNameStatic(){
		return "BUILD.USER.VARIABLES";
	}	

	public int getNbLines() {
		return 25;
	}
	public static int getNbLinesStatic() {
		return 25;
	}	

	/**
	 * Gets a fresh jVar from the factory for each working variable and zeroes the counters;
	 * RETURN.ARRAY is left out because invoke binds it on each call.
	 */
	public void create(){
		_varValue = jVarFactory.get();
		_User_variableNames = jVarFactory.get();
		_thisVariableName = jVarFactory.get();
		_noOfValues = jVarFactory.get();
		_noOfSMs = jVarFactory.get();
		_thisVariableValue = jVarFactory.get();
		_VM_CNT = 0;
		_variablesNo = jVarFactory.get();
		_SM_CNT = 0;
		_variableIndex = 0;
		_User_variableValues = jVarFactory.get();

	}
	/**
	 * Reuses the existing jVar objects, so create must have run at least once before this.
	 */
	public void reset(){
		_varValue.reset();
		_User_variableNames.reset();
		_thisVariableName.reset();
		_noOfValues.reset();
		_noOfSMs.reset();
		_thisVariableValue.reset();
		_VM_CNT = 0;
		_variablesNo.reset();
		_SM_CNT = 0;
		_variableIndex = 0;
		_User_variableValues.reset();

	}
	/**
	 * Unlike reset and release, this also clears RETURN.ARRAY.
	 */
	public void CLEAR(){

		_file0001.CLEAR();
		_varValue.CLEAR();
		_User_variableNames.CLEAR();
		_thisVariableName.CLEAR();
		_noOfValues.CLEAR();
		_noOfSMs.CLEAR();
		_thisVariableValue.CLEAR();
		_VM_CNT = 0;
		_variablesNo.CLEAR();
		_SM_CNT = 0;
		_variableIndex = 0;
		_RETURN_ARRAY.CLEAR();
		_User_variableValues.CLEAR();

	}
	public void release(){
		_varValue.release();
		_User_variableNames.release();
		_thisVariableName.release();
		_noOfValues.release();
		_noOfSMs.release();
		_thisVariableValue.release();
		_VM_CNT = 0;
		_variablesNo.release();
		_SM_CNT = 0;
		_variableIndex = 0;
		_User_variableValues.release();

	}
	protected void GOSUB(int lab) {
		GOSUB(lab,true);
	}
	/**
	 * When testCompatibility is set, the call stack is checked under the name "-gs:" plus the
	 * label name; a failure sets the subroutine state to -3 and turns the call into LABEL_EXIT,
	 * which no switch case runs.
	 */
	protected void GOSUB(int lab,boolean testCompatibility) {
		int ret = -1;
		try {
			if (testCompatibility) {
				String callerName = "-gs:" + getLabelName(lab);
				checkCallStack(callerName);
			}
		} catch (Exception e) {
			session.setStateSubroutine(-3);
			ret = LABEL_EXIT;
			lab = LABEL_EXIT;
		}

		switch (lab) {
			case 0: ret = main();
				break;
			default:
		}
		check(ret);
	}
	protected void CB(int lab) {
		GOSUB(lab,false);
	}

	public component_EB_Browser_15_cl EB_Browser = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * The component is cached twice, in this field and in the session component cache, so routines
	 * in the same session share a single EB.Browser object.
	 */
	private component_EB_Browser_15_cl getEB_Browser(){
		if (EB_Browser == null) {
			EB_Browser = (component_EB_Browser_15_cl) getSession()
				.getComponentCache("EB.Browser");
			if (EB_Browser == null)
				EB_Browser = (component_EB_Browser_15_cl) getSession()
					.putComponentInCache("EB.Browser",
							new component_EB_Browser_15_cl(getSession()));
		}
		return EB_Browser;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null)
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	/**
	 * Maps label numbers 1 and 2 to their BASIC names for the call-stack check; any other number
	 * gives an empty name.
	 */
	private String getLabelName(int ind) {
		if (ind == 1)
			return "initialise";
		else if (ind == 2)
			return "buildEnquiryData";
		else
			return "";
	}
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Browser";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}
	private static String[] _paramList_ = null;	
	/**
	 * The parameter list is a static array shared with getParamListStatic, so whichever is called
	 * first builds it.
	 */
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RETURN.ARRAY";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] result = new jVar[1];
		result[0] = _RETURN_ARRAY;
		return result;
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RETURN.ARRAY";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names begin with the hidden-fields prefix, removes the
	 * prefix, turns underscores into dots and joins the results with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder list = new StringBuilder();
		boolean first = true;
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					list.append(sFM);
				else
					first = false;
				list.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(list.toString());
	}
	/**
	 * Reverses that naming, so "F.X" looks up the prefix plus "F_X", and joins the field's static
	 * String array with field marks; if lookup or the cast fails, the result is empty.
	 */
	public jVar getDataStructureFields(Object FileName) {
		String strFileName = FileName.toString();
		StringBuilder list = new StringBuilder();
		try {
			Field f = getClass().getField(
					"_h__i__d__d__e__n__fields_" + strFileName.replace('.', '_'));
			if (f != null) {
				String[] v = (String[]) f.get(null);
				boolean first = true;
				for (String s : v) {
					if (!first)
						list.append(sFM);
					else
						first = false;
					list.append(s);
				}
			}
		} catch (Exception e) {
			// Do nothing if there is a problem in the reflection
		}
		return jVarFactory.get(list.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/BUILD.USER.VARIABLES.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/BUILD.USER.VARIABLES.b";
	}
	public String getCompileInfo(){
		return "1588019349618\t27 Apr 2020 20:29:09\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019349618\t27 Apr 2020 20:29:09\tbuild-host.example\t3";
	}
	public String getPackageBasic(){
		return "EB.Browser";	
	}
	public static String getPackageBasicStatic(){
		return "EB.Browser";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";	
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";	
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
}
