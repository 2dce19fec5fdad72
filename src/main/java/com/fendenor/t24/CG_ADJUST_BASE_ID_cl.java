/*
 * Runs a parameterless BASIC-style routine that validates a record id. It copies the current
 * function code from the system-tables component. If getIdOld() is truthy and that function equals
 * "I", it sets an error code. Otherwise it asks the capital-gains component for a process-check
 * error and passes any error to setE. main runs the two labelled steps in order, each returning -1
 * to let the next one run, while invoke wraps main with session start/stop hooks, error handling,
 * restart retries, precision restore and caching of this object in the session runtime cache;
 * reflection helpers read and write the program variables by name.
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
 * <pre>
 * Package      SC.SctCapitalGains
 * Extends      jRunTime
 * Filename     CG.ADJUST.BASE.ID.b
 * </pre>
 */
@SuppressWarnings("unused")
public class CG_ADJUST_BASE_ID_cl extends jRunTime {

	//--------------------------- Components -----------------------------------------
 	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing;
 	/**
 	 * These component fields are filled lazily by the private getters below, which first try the
 	 * session component cache so one instance per name is shared within a session.
 	 */
 	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains;
 	public component_EB_SystemTables_19_cl EB_SystemTables;
 	private boolean _inMove_ = false;
 	
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack() succeeds in storing this object in the session runtime cache; after
	 * that init() calls reset() on the existing variables instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	
	//---------------------------- Variable list -------------------------------------------
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one lazily built empty array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	
	//---------------------------- Program variables ----------------------------------
	public jVar _tmp_V_d_FUNCTION;
	/**
	 * Receives the error text from EnhProcessCheck; any truthy value is forwarded to setE.
	 */
	public jVar _ENH_PROCESS_ERROR;

	/**
	 * Label ids used by GOSUB and getLabelName; each label method returns -1 (LABEL_NULL) to tell
	 * main to carry on with the next step.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_VALIDATE_ID = 2;
	

	/**
	* <pre>
	*
	* Keeps sleeping in a loop until stopMoving is called.
	*
	* </pre>
	*
	*/
	public void keepMoving() {
		// Only stopMoving, called from another thread, clears this flag and ends the loop.
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	/**
	* <pre>
	*
	* Simple method that wait a few milliseconds
	*
	* </pre>
	*
	*/
	public void move() {
		try {
			// The interrupt is ignored, so interrupting the thread does not end keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException ie) {}
	}

	/**
	* <pre>
	*
	* Ends the loop started by keepMoving.
	*
	* </pre>
	*
	*/
	public void stopMoving() {
		_inMove_ = false;
	}


	protected int main() {
		
		// Any result other than -1 is returned at once, so VALIDATE_ID never runs if INITIALISE
		// stops the program.
		_l(36,180); _Sys_PostGlobus = lbl_INITIALISE(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(37,180); _Sys_PostGlobus = lbl_VALIDATE_ID(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(39,257); _Sys_ReturnTo = -1;

		return -1;
	}
	
	protected int lbl_INITIALISE() {
		;
		_l(48);set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction()) ; //  Assigning the global field values of functions to temporary variable. 
		// Starts empty so that only an error produced by EnhProcessCheck in this run can reach
		// setE.
		_l(49);set(_ENH_PROCESS_ERROR, "") ; 

		_l(51,257); _Sys_ReturnTo = -1;

		return -1;
	}
	
	protected int lbl_VALIDATE_ID() {
					
		// Both operands must be truthy, e.g. function "I" with a truthy id-old value sets the
		// error and returns early, so EnhProcessCheck is skipped.
		_l(59); if (boolVal(op_and(getEB_SystemTables().getIdOld(),op_equal(_tmp_V_d_FUNCTION,"I")))) { 
			_l(60);getEB_SystemTables().setE("SC-AUTH.REC.NOT.ALLOWED.AMEND") ;  
			_l(61,257); _Sys_ReturnTo = -1;

			return -1;
		} 
		_l(62); _l(65);getSC_SctCapitalGains().EnhProcessCheck(_ENH_PROCESS_ERROR) ;  
		// An empty result is false, so setE is called only when EnhProcessCheck left an error
		// text.
		_l(66); if (boolVal(_ENH_PROCESS_ERROR)) { 
			_l(67);getEB_SystemTables().setE(_ENH_PROCESS_ERROR) ;  
		} 
		_l(68);  

		_l(70,257); _Sys_ReturnTo = -1;

		return -1;
	}
	// End program
	
	//-----------------------------------------------------------------------------
	//							Method Section
	//-----------------------------------------------------------------------------


	/**
	* This method invokes a basic program.
	* @param args : Parameters to the call
	* @return the routine's return value
	*/
	public jVar invoke(Object... args) {
		// The routine declares no parameters, so e.g. invoke("X") throws before anything runs.
		if (args.length != 0){
	 		throw new RuntimeException("Wrong number of arguments : CG.ADJUST.BASE.ID has 0 arguments ");
		}
		// Loops until invoke() returns; each NeedRestartException restarts the session side,
		// clears the restart flag and rebuilds the variables with create() before retrying, while
		// any other exception leaves the loop.
		while(true) {
			try {
				return invoke();
			}catch (NeedRestartException nre){
				invokeRestart("CG_ADJUST_BASE_ID_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtimeObj = null;
		String className = "CG_ADJUST_BASE_ID_cl";
		// Reuses the object stored by stack() under the class name; only a new object is passed
		// through init().
		runtimeObj = session.getRuntimeCache(className);
		if (runtimeObj == null) {
			runtimeObj = new CG_ADJUST_BASE_ID_cl();
			runtimeObj.init(session);
		}
		return runtimeObj;
	}
	
	public void stack(CG_ADJUST_BASE_ID_cl self) {
		// _NeedInitialise_ is cleared only when the session accepts the object.
		if (session.setRuntimeCache("CG_ADJUST_BASE_ID_cl", self))
			_NeedInitialise_ = false;
	}
	
	public jVar invoke(){
		int _Sys_iPrecision_ = session.getPrecision();
		invokeStart("CG_ADJUST_BASE_ID_cl", false, new jVar[]{});
		int _ret;
		JBCCatchableException catchableException = null;
		_ret = 0;
		try	 {	_ret = main(); }
		catch (JBCCatchableException ce) {
			// Errors thrown by the program go to the inherited lbl_CATCH__ERROR handler; the
			// original exception is kept for rethrow only when the handler returns
			// Integer.MIN_VALUE, and an exception from the handler itself replaces it.
			try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchableException = ce;
			} catch (JBCCatchableException ce2){
				catchableException = ce2;
			}
		}
		
		// A positive result is a label to continue at, run via CB without the call-stack check;
		// zero or negative results such as -1 go to check().
		if (_ret > 0)
			CB(_ret);
		else 
			check(_ret);

		// Cleanup, the stop hook, precision restore and caching all happen before a kept exception
		// is rethrown, so a failing run still leaves the session consistent.
		this.release();
		invokeStop("CG_ADJUST_BASE_ID_cl", false, new jVar[]{});
		session.setPrecision(_Sys_iPrecision_);
		stack(this);
		if (catchableException != null) throw catchableException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CG.ADJUST.BASE.ID";
	}

	public static String getBASICNameStatic() {
		return "CG.ADJUST.BASE.ID";
	}
	 
    public int getNbLines(){
		return 15;
    }

    public static int getNbLinesStatic(){
		return 15;
    }

	public String[] getVarList(){
		if(_varList_ == null) {
			_varList_ = new  String[]{
				"ENH.PROCESS.ERROR(jVar)",
				"tmp.V$FUNCTION(jVar)"
			};
		}
		return _varList_;
	}
	
	public  String getVarValue(String var) {
		
		// Strips a trailing type suffix, e.g. "ENH.PROCESS.ERROR(jVar)" gives name
		// "ENH.PROCESS.ERROR" and type "jVar"; the name is then mapped to a Java field name by
		// jSystem.convertNameVar.
		int idx = var.lastIndexOf("(");
		String value = "jVar";
		
		if (idx > 0 ){
			value = var.substring(idx+1, var.length()-1);
			var = var.substring(0, idx);
		}
		String update_var = jSystem.convertNameVar(var);

		try {
			Class<?> _class = this.getClass();
			Field field = null;
			String varTypeModel = "";
			try {
				// Looks in this class first, then one level up in the superclass.
				field = _class.getDeclaredField(update_var.toString());
				varTypeModel = field.getType().getName();
			
			} catch (NoSuchFieldException nse) {
					field = this.getClass().getSuperclass().getDeclaredField(update_var.toString());
					varTypeModel = field.getType().getName();
			}
			
			if (varTypeModel.equals("long"))
				return String.valueOf(field.getLong(this));
			
			if (varTypeModel.equals("String"))
				return (String) field.get(this);
			
			// Types other than "long" and "String" are read as jVar and shown with
			// toExternalString.
			if (!varTypeModel.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e){}
			try {
				return (String) field.get(this);
			} catch (Exception e2){}
			try {
				return String.valueOf(field.getLong(this));
			} catch (Exception e3){}
		} catch (Exception e){}
		
		// Returned when the field is missing or reading it throws.
		return "N/A";
	}

	public  String setVarValue(String var, String valueVar) {
		
		int idx = var.lastIndexOf("(");
		String value = "jVar";
		
		if (idx > 0 ){
			value = var.substring(idx+1, var.length()-1);
			var = var.substring(0, idx);
		}
		String update_var = jSystem.convertNameVar(var);
		
		try {
			Field field = null;
			Class<?> _class = this.getClass();
			try {
				field = _class.getDeclaredField(update_var.toString());
			} catch (NoSuchFieldException nse) {
				field = this.getClass().getSuperclass().getDeclaredField(update_var.toString());
			}
			// Here the type comes from the suffix in the name, e.g. "X(long)" with "12" stores 12,
			// while "abc" makes parseLong throw and yields "! Failure !".
			if (value.equals("long")) {
				field.setLong(this, Long.parseLong(valueVar));
				return valueVar;
			}
			if (value.equals("String")) {
				field.set(this, valueVar);
				return valueVar;
			}
			((jVar) field.get(this)).set(valueVar);
			return valueVar;
		}catch (Exception e){ }
		
		return "! Failure !";
	}
	
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			// A first init builds new variables; an object already stored by stack() only resets
			// them.
			this.create();
		} else {
			this.reset();
		}
	}
 
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (this.EB_ErrorProcessing != null)
			return this.EB_ErrorProcessing;
	
		// The object returned by putComponentInCache is the one kept, so the field ends up holding
		// whatever the session cache holds.
		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (this.EB_ErrorProcessing == null)
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
	
		return this.EB_ErrorProcessing;
	}
	
	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
		if (this.SC_SctCapitalGains != null)
			return this.SC_SctCapitalGains;
	
		this.SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().getComponentCache("SC.SctCapitalGains");
		if (this.SC_SctCapitalGains == null)
			this.SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().putComponentInCache("SC.SctCapitalGains",new component_SC_SctCapitalGains_21_cl(getSession()));
	
		return this.SC_SctCapitalGains;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null)
			return this.EB_SystemTables;
	
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null)
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	
		return this.EB_SystemTables;
	}
	
	public String[] getComponentList(){
		if (_componentList_==null){
			// The list ends with a null entry after the three component names.
			_componentList_ = new String[]{
				"EB.ErrorProcessing",
				"SC.SctCapitalGains",
				"EB.SystemTables",
				null
			};
		}
		return _componentList_;
	}
	
	public void create() {
		this._tmp_V_d_FUNCTION = jVarFactory.get();
		this._ENH_PROCESS_ERROR = jVarFactory.get();
	}

	public void reset() {
		this._tmp_V_d_FUNCTION.reset();
		this._ENH_PROCESS_ERROR.reset();
	}
	
	public void CLEAR(){

		this._file0001.CLEAR();
		this._tmp_V_d_FUNCTION.CLEAR() ;
		this._ENH_PROCESS_ERROR.CLEAR() ;
	}

	public void release() {
		this._tmp_V_d_FUNCTION.release();
		this._ENH_PROCESS_ERROR.release();
	}
	
	protected void GOSUB(int label) {
		GOSUB(label, true);
		
	}
	protected void GOSUB(int label, boolean check) {
		int ret = -1;
		if(check) {
			try {
				// A failed call-stack check turns the call into LABEL_EXIT (-3), records it as the
				// subroutine state and skips the switch result.
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e) {
				label = LABEL_EXIT;
				session.setStateSubroutine(label);
				ret = label;
			}
		}
		// Only main is dispatched; any other label leaves ret at -1 (or -3 after a failed check)
		// before check().
		switch(label) {
			case main : ret = main(); break;
		}
		check(ret);
	}
	
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	private String getLabelName(int label) {
		switch(label) {
			case lbl_INITIALISE : return "INITIALISE";
			case lbl_VALIDATE_ID : return "VALIDATE_ID";
		}
		return "";
	}	
	
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new  String[]{
				
			};
		}
		return _paramList_;
	}
	
 	public jVar []getParams(){
		jVar []params = new jVar[]{
		};
		return params;
	}
	
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new  String[]{
				
			};
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Field [] fields = this.getClass().getFields();
		for(Field field : fields) {
			// Public fields with this prefix name data structures, e.g. a field
			// "_h__i__d__d__e__n__fields_A_B" yields "A.B"; names are joined with sFM.
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
				
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object dsName) {
		final String dn = dsName.toString();
		
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dn.replace('.', '_'));
			if(field != null) {
				// The field is read as a static String[], and any lookup or cast failure yields an
				// empty result.
				String [] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for(String fieldName : fieldNames) {
					if(!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName);
				}
			}
		} catch(Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {
			
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.ADJUST.BASE.ID.b";
	} 

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.ADJUST.BASE.ID.b";
	}

	public String getCompileInfo() {
		return "1588022068167\t27 Apr 2020 21:14:28\tbuildhost.example\t3";
	} 

	public static String getCompileInfoStatic() {
		return "1588022068167\t27 Apr 2020 21:14:28\tbuildhost.example\t3";
	} 
	public String getPackageBasic() {
		return "SC.SctCapitalGains";
	} 

	public static String getPackageBasicStatic() {
		return "SC.SctCapitalGains";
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
