/*
 * Builds a batch ID list through one zero-argument routine made of labelled steps. main runs
 * INITIALISE and then MAIN_PROCESS, which seeds the work list from the data-access component and
 * runs SELECT_DAS_IDS. That step selects IDs with Das on a fixed table name, empties the list when
 * the error flag is set, and leaves it for BatchBuildList. invoke wraps the run with start and
 * stop calls, error handling, a restart retry and precision restore. It then parks the instance in
 * the session cache, so INSTANCE and stack decide whether later runs build fresh variables or
 * reset the old ones.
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
 * One instance is kept per session. Its routine state lives in the jVar fields below and is built
 * by create, cleared by reset and released after each run.
 */
public class SC_BUILD_CG_TXN_LIFO_SELECT_cl extends jRunTime {


	// Controller

	public component_EB_Service_15_cl EB_Service = null; 

	public component_EB_DataAccess_17_cl EB_DataAccess = null; 

	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null; 

	public component_EB_SystemTables_19_cl EB_SystemTables = null; 



	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	
	/**
	 * Read by init: true makes create build new jVars, false makes reset reuse the existing ones;
	 * stack clears it once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null; 
	
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;
	
	// Variables 
    
	public jVar _WRK_ID_LIST ;
	/**
	 * _THE_ARGS and _DAS_TABLE_SUFFIX only feed the Das call; _LIST_PARAMETERS is only ever set to
	 * empty and handed to BatchBuildList.
	 */
	public jVar _THE_ARGS ;
	public jVar _DAS_TABLE_SUFFIX ;
	public jVar _LIST_PARAMETERS ;

	/**
	 * Label routines return LABEL_NULL to let the caller carry on; any other value is passed
	 * straight back up and ends the current routine early.
	 */
	protected final static int LABEL_EXIT = -3;
	
	protected final static int LABEL_STOP = -2;
	
	protected final static int LABEL_NULL = -1;
	
	/** Label of the main routine of the program. **/  
	protected final static int main = 0; 
	
	protected final static int lbl_INITIALISE = 1; 
	
	protected final static int lbl_SELECT_DAS_IDS = 2; 
	
	protected final static int lbl_MAIN_PROCESS = 3; 
	/**
	 * Keeps looping on move() until stopMoving() is called.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		// move only sleeps, so this loop ends only once stopMoving has been called.
		while ( this._inMove_ ){
			move();
		}
	}
	/**
	 * Suspends the current thread for a short while.
	 *
	 */
	public void move() {
		// An interrupt is swallowed, so the loop in keepMoving keeps going after it.
		try { 
			// The thread will sleep for 200 milliseconds. 
			Thread.sleep(200L);
		} catch (InterruptedException e){
			// Do nothing 
		}
	}
	/** 
	 * Ends the loop started by keepMoving().
	 */
	public void stopMoving() {
		this._inMove_ = false;
	}
	/**
	 * 
	 * The main routine of the program. 
	 *
	 */
	protected int main() {
			_l(30, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		// A non-null result from INITIALISE returns at once, so MAIN_PROCESS is then skipped.
		if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; }
			_l(32, 180);
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; }
			_l(34, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

		protected int lbl_INITIALISE() {
			_l(40);
		set(_LIST_PARAMETERS,"");
			_l(41);
		set(_WRK_ID_LIST,"");
			_l(43, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

		protected int lbl_MAIN_PROCESS() {
			_l(50);
		set(_WRK_ID_LIST,getEB_DataAccess()._dasAllId);
			_l(51, 180);
		_Sys_PostGlobus = lbl_SELECT_DAS_IDS();
		if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; }
			_l(52);
		// Receives the empty parameter list and whatever IDs the select step left, possibly none.
		getEB_Service().BatchBuildList(_LIST_PARAMETERS,_WRK_ID_LIST);
			_l(54, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

		protected int lbl_SELECT_DAS_IDS() {
			_l(62);
		set(_THE_ARGS,"");
			_l(63);
		set(_DAS_TABLE_SUFFIX,"");
			_l(64);
		getEB_DataAccess().Das("CG.TXN.BASE.LIFO.WRK",_WRK_ID_LIST,_THE_ARGS,_DAS_TABLE_SUFFIX);
			_l(65);
		// When the error flag reads true, the list is emptied, so BatchBuildList gets no IDs
		// rather than a partial or failed result.
		if (boolVal(getEB_SystemTables().getE())) {
			_l(66);
			set(_WRK_ID_LIST,"");
		}
			_l(67);
			_l(69, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
 	public jVar invoke ( Object... params ) {
			
		// Ensuring the number of params passed in is valid.

		if (params.length != 0) {
		throw new RuntimeException("Wrong number of arguments : SC.BUILD.CG.TXN.LIFO.SELECT has 0 arguments " );
		}
		
		// On NeedRestartException the restart hook runs, the flag is cleared and create builds new
		// variables before the run is retried; the loop ends only when invoke returns or throws
		// some other exception.
		while (true) {
		try { 
			return invoke();
		} catch (NeedRestartException nre) {		
			invokeRestart("SC_BUILD_CG_TXN_LIFO_SELECT_cl", false, new jVar[] {});
			super.setNeedRestart(false);
			this.create();
		}
		}
	}

	
	/**
	 * A new instance is created and initialised only when the session cache has none; it is not
	 * cached here, and stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _cachedInstance = null;
		Object obj = null;
		_cachedInstance = session.getRuntimeCache("SC_BUILD_CG_TXN_LIFO_SELECT_cl"); 
		if (_cachedInstance == null) {
			_cachedInstance = new SC_BUILD_CG_TXN_LIFO_SELECT_cl();
			_cachedInstance.init(session);
		}
		return _cachedInstance;
	}
			
	public void stack(SC_BUILD_CG_TXN_LIFO_SELECT_cl rt) {
		// setRuntimeCache reports whether the cache took the instance; only then does the next
		// init reset variables instead of recreating them.
		if ( session.setRuntimeCache("SC_BUILD_CG_TXN_LIFO_SELECT_cl", rt) ) {
			this._NeedInitialise_ = false;
		}
	}
	
	public jVar invoke() {		

		// Session precision is saved here and restored after the run, so changes made inside the
		// routine do not outlive it.
		int _sess_precison = session.getPrecision();
			
		invokeStart("SC_BUILD_CG_TXN_LIFO_SELECT_cl", false, new jVar[] {});
		int _label;

		JBCCatchableException _catchException = null;
		
		_label = 0;
		
		try {
			_label = main();
		} catch (JBCCatchableException e) {
			try { 
				// lbl_CATCH__ERROR handles the error first; if it returns Integer.MIN_VALUE the
				// original exception is kept for rethrow, and if it throws, its own exception is
				// kept instead. _label stays 0 in both cases.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) { _catchException = e; };
			} catch (JBCCatchableException e2) {
				_catchException = e2;
			}

		}

		// A positive label goes to CB, which calls GOSUB without the call-stack check; zero or
		// negative results go straight to check.
		if (_label>0) { 
			CB(_label);
		} else {
			check(_label);
		}

		// Release, stop, precision restore and caching all run before a kept exception is
		// rethrown.
		release();

		invokeStop("SC_BUILD_CG_TXN_LIFO_SELECT_cl", false, new jVar[] {});

		session.setPrecision(_sess_precison);
			
		this.stack(this); 

		if (_catchException!=null) { throw _catchException; }

		return _Sys_RetRoutine;
	}
	// Generated methods follow
	
	public String getBASICName() {
		return "SC.BUILD.CG.TXN.LIFO.SELECT";
	}

	public static String getBASICNameStatic() {
		return "SC.BUILD.CG.TXN.LIFO.SELECT";
	}
	
	public int getNbLines() {
		return 17;
	}

	public static int getNbLinesStatic() {
		return 17;
	}

	/**
	 * Entries use the NAME(type) form that getVarValue and setVarValue split apart.
	 */
	public String[] getVarList() {
		if (this._varList_==null) {
			this._varList_ = new String[4];
	
			this._varList_[0] = "DAS.TABLE.SUFFIX(jVar)";
	
			this._varList_[1] = "LIST.PARAMETERS(jVar)";
	
			this._varList_[2] = "THE.ARGS(jVar)";
	
			this._varList_[3] = "WRK.ID.LIST(jVar)";
		}
		return this._varList_;
	}
	
	/**
	 * @param argVarName name of the variable, optionally followed by its type in brackets
	 * @return the value of the named variable
	 */
	public String getVarValue(String argVarName) {		
		String tmpVarType, tmpVarDim1;

		// The text is cut at the last '(', so "WRK.ID.LIST(jVar)" gives the name "WRK.ID.LIST";
		// cutPos must be above 0, so a string starting with '(' is not split.
		int cutPos = argVarName.lastIndexOf("(");
		tmpVarType = "jVar";
		
		if (cutPos>0) { 
			tmpVarDim1 = argVarName.substring(cutPos + 1,argVarName.length() - 1);
			argVarName = argVarName.substring(0,cutPos);
		} else {
			tmpVarDim1 = "";			
		}
		
		String tmpVarName = jSystem.convertNameVar(argVarName);
		
		Field varField;
		
		try {
			String fieldType = "";
			Class cl = this.getClass();
			Field fld = null;
			try {
				// The field is looked up in this class first, then only in the direct superclass.
				varField = cl.getDeclaredField(tmpVarName);
				fieldType = varField.getType().getName();
			} catch (NoSuchFieldException ex) {
				varField = this.getClass().getSuperclass().getDeclaredField(tmpVarName);
				fieldType = varField.getType().getName();
			}
			
			// The decision uses the field's real Java type name and ignores the bracketed text:
			// long is read as a primitive, and the other non-matching names are cast to jVar and
			// shown with toExternalString.
			if (fieldType.equals("long")) {
				return String.valueOf(varField.getLong(this));
			} else if (fieldType.equals("String")) {
				return (String)varField.get(this);
			} else if (!fieldType.equals("unknow")) {
				return ((jVar)varField.get(this)).toExternalString();				
			}

			try {
				return ((jVar)varField.get(this)).toExternalString();
			} catch (Exception e2) {					
			}
			
			try {
				return (String)varField.get(this);
			} catch (Exception e2) {
			}
			
			try {
				return String.valueOf(varField.getLong(this));
			} catch (Exception e2) {
			}
			
			return "N/A";			

		} catch (Exception e2) {
		}
		
		// A missing field, failed cast or access error all end here as "N/A".
		return "N/A";
	}
	
	/**
	 *  @param argVarName name of the variable, optionally followed by its type in brackets
	 *  @param tmpVal new value
	 *  @return the new value, or "! Failure !" if it could not be set
	 */
	public String setVarValue(String argVarName, String tmpVal) {		
		String tmpVarType;
		
		// Unlike the getter, the bracketed type picks the conversion: "long" parses with
		// Long.parseLong, "String" stores the text, and anything else, including no brackets,
		// calls set on the existing jVar in place.
		int cutPos = argVarName.lastIndexOf("(");
		tmpVarType = "jVar";
		
		if (cutPos>0) { 
			tmpVarType = argVarName.substring(cutPos + 1,argVarName.length() - 1);
			argVarName = argVarName.substring(0,cutPos);
		}
		
		String tmpVarName = jSystem.convertNameVar(argVarName);
		
		Field varField;
		
		try {
			Class cl = this.getClass();
			Field fld = null;
			try {
				varField = cl.getDeclaredField(tmpVarName);				
			} catch (NoSuchFieldException ex) {
				varField = this.getClass().getSuperclass().getDeclaredField(tmpVarName);
			}
			
			if (tmpVarType.equals("long")) {
				varField.setLong(this, Long.parseLong(tmpVal));
				return tmpVal;
			} else if (tmpVarType.equals("String")) {
				varField.set(this, tmpVal);
				return tmpVal;
			}

			((jVar)varField.get(this)).set(tmpVal);
			return tmpVal;

		} catch (Exception e2) {
		}		
				
		// Reached on any exception, for example an unparsable long such as "12a".
		return "! Failure !";
	}
	
	
	@Override
	public void init(jSession session) {
		super.init(session);
		
		// reset needs the jVars that an earlier create built on this same instance.
		if ( _NeedInitialise_ ) {
			this.create();
		} else {
			this.reset();
		}
	}
	
		// Controller
	
	private component_EB_Service_15_cl getEB_Service (){
		// Lookup order is own field, then session cache, then a new component; the value returned
		// by putComponentInCache is the one kept, so all routines in the session share it.
		if ( this.EB_Service != null  )
			return this.EB_Service;
	
		this.EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		 
		if ( this.EB_Service == null  )
			this.EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		
		return this.EB_Service;
	}
	
	
	private component_EB_DataAccess_17_cl getEB_DataAccess (){
		if ( this.EB_DataAccess != null  )
			return this.EB_DataAccess;
	
		this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		 
		if ( this.EB_DataAccess == null  )
			this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		
		return this.EB_DataAccess;
	}
	
	
	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains (){
		if ( this.SC_SctCapitalGains != null  )
			return this.SC_SctCapitalGains;
	
		this.SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().getComponentCache("SC.SctCapitalGains");
		 
		if ( this.SC_SctCapitalGains == null  )
			this.SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession()));
		
		return this.SC_SctCapitalGains;
	}
	
	
	private component_EB_SystemTables_19_cl getEB_SystemTables (){
		if ( this.EB_SystemTables != null  )
			return this.EB_SystemTables;
	
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		 
		if ( this.EB_SystemTables == null  )
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		
		return this.EB_SystemTables;
	}
	
	
	public String[] getComponentList() {
		if (this._componentList_==null) {
			// Names match the session cache keys used by the component getters.
			this._componentList_ = new String[5];		
	
			this._componentList_[0] = "EB.Service";
	
			this._componentList_[1] = "EB.DataAccess";
	
			this._componentList_[2] = "SC.SctCapitalGains";
	
			this._componentList_[3] = "EB.SystemTables";
		}
		return this._componentList_;
	}
	
	/**
	 * Replaces every variable with a new jVar from the factory; the restart path in invoke relies
	 * on this.
	 */
	public void create() {
		
		this._WRK_ID_LIST = jVarFactory.get();;
	    
		this._THE_ARGS = jVarFactory.get();;
	    
		this._DAS_TABLE_SUFFIX = jVarFactory.get();;
	    
		this._LIST_PARAMETERS = jVarFactory.get();;
	}
	
	
	public void reset() {

		// Variables
		
		this._WRK_ID_LIST.reset();
	
		this._THE_ARGS.reset();
	
		this._DAS_TABLE_SUFFIX.reset();
	
		this._LIST_PARAMETERS.reset();
	}
	
	public void CLEAR() {

		// Files
		
		this._file0001.CLEAR();
		
		// Variables
		
		this._WRK_ID_LIST.CLEAR();
		
		this._THE_ARGS.CLEAR();
		
		this._DAS_TABLE_SUFFIX.CLEAR();
		
		this._LIST_PARAMETERS.CLEAR();
	}
	
	/**
	 * Called once at the end of every invoke that completes main or its error handling.
	 */
	public void release() {
		
		this._WRK_ID_LIST.release();

		this._THE_ARGS.release();

		this._DAS_TABLE_SUFFIX.release();

		this._LIST_PARAMETERS.release();
	}
	
	
	// Simulates a BASIC GOSUB to the given label, checking the call stack first.
	
	protected void GOSUB(int label) {
		 GOSUB(label,true);
	}
	
	// Runs the routine of the given label; when isFirst is set the call stack is
	// checked first and a failure turns the call into LABEL_EXIT.
	
	protected void GOSUB(int label,boolean isFirst) {

		// tmp_label starts as LABEL_NULL; if the call-stack check throws, the session state and
		// the value given to check both become LABEL_EXIT.
		int tmp_label = LABEL_NULL;
		if (isFirst) {
			 try {
				this.checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				tmp_label = LABEL_EXIT;
			}
		}
		// Only label main is dispatched; any other label reaches check as LABEL_NULL, or as
		// LABEL_EXIT after a failed stack check.
		switch (label) {
			case main:
				tmp_label = main();				
				break;
			default:
				break;
		}
		
		check(tmp_label);
	}
	
	
	// Continues execution at a label returned by a routine, without the call stack check.
	
	protected void CB(int label) {
		 GOSUB(label,false);
	}
	
	
	/**
	 * Unknown labels, main included, give "", so a GOSUB to main checks the key "-gs:".
	 */
	private String getLabelName(int label) {
		if (label==lbl_INITIALISE) return "INITIALISE";
		if (label==lbl_SELECT_DAS_IDS) return "SELECT_DAS_IDS";
		if (label==lbl_MAIN_PROCESS) return "MAIN_PROCESS";
		return "";
	}
	
	/**
	 * Returns the parameter list of the routine.
	 * @return the parameter names
	 */
	public String[] getParamList() {
		// The empty array is cached in a static field shared by all instances and the static
		// getter.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}	
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}	
		return _paramList_;
	}
	
	
	/**
	 * @return the list of complex structure names
	 */
	public jVar getDataStructureNames() {
		StringBuilder tmpBS = new StringBuilder();

		boolean first = true;
		// getFields also lists inherited public fields; a field named with the prefix plus "A_B"
		// yields "A.B", and names are joined with sFM.
		for (Field fld: this.getClass().getFields()) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) tmpBS.append(sFM);							

				first = false;

				tmpBS.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(tmpBS.toString());
	}

	/**
	 * @return the fields list of a complex structure
	 */
	public jVar getDataStructureFields(Object tmpStructName) {
		String tmpStructName2 = tmpStructName.toString();

		StringBuilder tmpBS = new StringBuilder();

		Field tmpfld = null;

		try {
			// This reverses the naming rule ('.' back to '_') and reads the static String[] with
			// get(null); a missing field leaves an empty result.
			tmpfld = this.getClass().getField("_h__i__d__d__e__n__fields_" + tmpStructName2.replace('.','_')); 

			if (tmpfld!=null) {
				String[] tmpArr = (String[])tmpfld.get(null);

				boolean first = true;

				for (String tmpField: tmpArr) {
					if (!first) tmpBS.append(sFM);
					first = false;

					tmpBS.append(tmpField);
				}
			}
		} catch (Exception e) {

		}

		return jVarFactory.get(tmpBS.toString());
	}
	
	
	/**
	 * The routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	
	public String getPathFileNameBasic() {
	return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.BUILD.CG.TXN.LIFO.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
	return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.BUILD.CG.TXN.LIFO.SELECT.b";
	}

	public String getCompileInfo() {
	return  "1588022089641\t27 Apr 2020 21:14:49\tbuild-server.example\t3";
	}

	public static String getCompileInfoStatic() {
	return  "1588022089641\t27 Apr 2020 21:14:49\tbuild-server.example\t3";
	}

	/**
	 * Matches the "SC.SctCapitalGains" component cache key used by getSC_SctCapitalGains.
	 */
	public String getPackageBasic() {
	return  "SC.SctCapitalGains";
	}

	public static String getPackageBasicStatic() {
	return  "SC.SctCapitalGains";
	}

	public String getImportBasic() {
	return  "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
	return  "com.fendenor.t24";
	}

	public String getVersion() {
	return  "R20_AMR.0";
	}

	public static String getVersionStatic() {
	return  "R20_AMR.0";
	}

	public String getReplacementInfo() {
	return  "false";
	}

}
