/*
 * Selects the ids of unauthorised DISPO.ITEMS records through the ALL.IDS data-access list and
 * passes them to a batch list builder. main first fills a named common block. It then runs
 * INITIALISE, SELECT_LIST and BUILD_LIST in that order. Each step returns LABEL_NULL to continue,
 * and any other code ends main early. invoke wraps main with start and stop hooks, restores the
 * session precision, releases the variables and caches the instance back in the session, and it
 * starts over when a restart is requested. The remaining members expose variables, components and
 * descriptive details by name, through reflection or fixed strings.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Instances are cached per session under the class name, so one object is reused across calls:
 * init creates the variables the first time and resets them on later uses.
 */
public class VL_PROCESS_RESPONSE_SELECT_cl extends jRunTime {

	// Lists of variables
	private String[] _varList_ =  null;

	// Lists of components
	public component_VL_Config_14_cl VL_Config = null;
	/**
	 * Each component reference starts null and is filled on first use by its private getter, which
	 * shares one instance per session through the session component cache.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private String[] _componentList_ =  null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving's polling loop ends only when this
	 * is false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init resets the variables
	 * instead of recreating them.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Static and shared by all instances; it stays empty because the routine takes no parameters.
	 */
	private static String[] _paramList_ = null;

	// List of variables.
	public jVar _DAS_d_NOTES;
	/**
	 * These are created in create, reset on reuse and released after each invoke; _DAS_d_NOTES is
	 * not among them because it comes from the named common.
	 */
	public jVar _TABLE_NAME;
	public jVar _THE_ARGS;
	public jVar _TABLE_SUFFIX;
	public jVar _THE_LIST;
	public jVar _SELE_ID_LIST;
	public jVar _LIST_PARAMETERS;



	// Labels
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are control signals, with LABEL_NULL meaning carry on, and non-negative codes
	 * name the routine's labels.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE= 1;
	protected static final int lbl_SELECT_LIST= 2;
	protected static final int lbl_BUILD_LIST= 3;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the loop in keepMoving keeps polling.
			Thread.sleep(200);
		}
		catch(java.lang.InterruptedException e) {}
	}


	public void stopMoving() { 
		_inMove_ = false; 
}


	protected int main() {
		// The common block is filled before any label runs, so its first element already holds the
		// notes text when the selection starts.
		_l(28, true);
		INSERT__I__DAS_DISPO_ITEMS();
		_l(29, true);
		INSERT__I__DAS_DISPO_ITEMS_NOTES();
		_l(32,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		// A non-null result, such as LABEL_STOP (-2) or LABEL_EXIT (-3), is returned at once and
		// skips the later steps.
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(33,180);
		_Sys_PostGlobus = lbl_SELECT_LIST();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(34,180);
		_Sys_PostGlobus = lbl_BUILD_LIST();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(36,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_INITIALISE() {
		_l(40);
		set(_SELE_ID_LIST, "");
		_l(41,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_SELECT_LIST() {
		// Select from the DISPO.ITEMS file
		_l(45);
		set(_TABLE_NAME, "DISPO.ITEMS");
		// Unauthorised records
		_l(46);
		set(_TABLE_SUFFIX, "$NAU");
		// DAS list of all ids
		_l(47);
		set(_THE_LIST, "ALL.IDS");
		// Select all unauthorised record ids
		_l(48);
		// THE_LIST goes in holding the list name, and the following step takes the id list from
		// whatever THE_LIST holds once this call returns.
		getEB_DataAccess().Das(_TABLE_NAME, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
		// Keep the selected ids
		_l(49);
		set(_SELE_ID_LIST, _THE_LIST);
		_l(51,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_BUILD_LIST() {
		// Build a list using selected records
		_l(55);
		set(_LIST_PARAMETERS, "");
		// Writes the table name with its $NAU suffix at position 1,0,0 of a list that was emptied
		// just before, so no earlier parameters remain.
		_l(56);
		set(_LIST_PARAMETERS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "F.DISPO.ITEMS$NAU");
		_l(57);
		getEB_Service().BatchBuildList(_LIST_PARAMETERS, _SELE_ID_LIST);
		_l(58,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	@Override
	public jVar invoke(Object...argums) {
		// The routine takes no arguments, so any non-empty call is rejected before anything runs.
		if (argums.length != 0)
			throw new RuntimeException("Wrong number of arguments : VL.PROCESS.RESPONSE.SELECT has 0 arguments ");

		// On NeedRestartException it runs the restart hook, clears the flag, recreates the
		// variables and tries again. The loop ends only on a normal return or an exception of
		// another kind.
		do {
			try {
				return invoke();
			} catch(NeedRestartException _exception) {
				invokeRestart("VL_PROCESS_RESPONSE_SELECT_cl", false, new jVar[0] );
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}

	/**
	 * Returns the session's cached instance when there is one. Otherwise it builds and initialises
	 * a new one, which is cached only later, when invoke calls stack.
	 */
	static public jRunTime INSTANCE(jSession session) {
		jRunTime runtimeCache = session.getRuntimeCache("VL_PROCESS_RESPONSE_SELECT_cl");
		if(runtimeCache == null) {
			runtimeCache = new VL_PROCESS_RESPONSE_SELECT_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session reports that it accepted the instance.
	 */
	public void stack(VL_PROCESS_RESPONSE_SELECT_cl vl_process_response_select_cl) {
		jSession current = session;
		if(current.setRuntimeCache("VL_PROCESS_RESPONSE_SELECT_cl", vl_process_response_select_cl) )
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		Throwable _saveThrowable_ = null;
		// Precision is saved here and restored after invokeStop, so a change made during the run
		// does not outlive the call.
		int _Sys_save_precision = session.getPrecision();
	
		invokeStart("VL_PROCESS_RESPONSE_SELECT_cl", false, new jVar[0] );
		int _Sys_Numeric = 0;
		try { 
			_Sys_Numeric = main();
		} catch (JBCCatchableException e) {
			try {
				// When the error handler returns Integer.MIN_VALUE, the error is rethrown into the
				// inner catch and saved, so cleanup still runs before it is thrown again at the
				// end. Any other return value absorbs the error.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					throw  e;
				
			} catch (JBCCatchableException t) {
				_saveThrowable_ = t;
			}
		}
		// A positive result is a label to jump to through CB, and zero or a negative signal goes
		// to check.
		if(_Sys_Numeric>0)
			CB(_Sys_Numeric);
		else
			check(_Sys_Numeric);
		release();
		
		invokeStop("VL_PROCESS_RESPONSE_SELECT_cl", false, new jVar[0] );
			session.setPrecision(_Sys_save_precision);
		// Caching happens after release, so the next INSTANCE call finds this object and init
		// resets its variables.
		stack(this);
		if(_saveThrowable_ != null) {
			throw  (JBCCatchableException) _saveThrowable_;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "VL.PROCESS.RESPONSE.SELECT";
	}
	static public String getBASICNameStatic() {
		return "VL.PROCESS.RESPONSE.SELECT";
	}

	public int getNbLines() {
		return 18;
	}
	static public int getNbLinesStatic() {
		return 18;
	}



	/**
	 * Each entry is a name followed by its type in parentheses, which is the form that getVarValue
	 * and setVarValue split apart.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0] = "DAS$NOTES(Common:DAS.DISPO.ITEMS:1)";
			_varList_[1] = "LIST.PARAMETERS(jVar)";
			_varList_[2] = "SELE.ID.LIST(jVar)";
			_varList_[3] = "TABLE.NAME(jVar)";
			_varList_[4] = "TABLE.SUFFIX(jVar)";
			_varList_[5] = "THE.ARGS(jVar)";
			_varList_[6] = "THE.LIST(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		Class<?> currentClass;
		java.lang.reflect.Field fld;
		java.lang.Object curObject;
		String _typejVar = "jVar";
		String _typeVariable = "";
		// For example, "TABLE.NAME(jVar)" gives parI 10, type "jVar" and name "TABLE.NAME". A
		// parenthesis at index 0 is not treated as a type suffix.
		int parI = name.lastIndexOf("(");
		if(parI>0) {
			_typeVariable = name.substring(parI + 1, name.length() -1);
			name = name.substring(0, parI);
			fld = null; 
		}
		String varNameOnly = jSystem.convertNameVar(name);
		String _varStr;
		try {
			curObject = null;
			currentClass = getClass();
			String declaredType;
			try {
				// The lookup covers this class and then only its direct superclass, and a field
				// found in neither ends in "N/A".
				fld =  currentClass.getDeclaredField(varNameOnly);
				declaredType = fld.getType().getName();
			} catch(NoSuchFieldException e) {
				fld =  getClass().getSuperclass().getDeclaredField(varNameOnly);
				declaredType = fld.getType().getName();
			}
			if(declaredType.equals("long")) {
				return String.valueOf(((Long) fld.get(this)).longValue());
			}
			if(declaredType.equals("String")) {
				return (String) fld.get(this);
			}
			// Any declared type other than long, String or unknow is read as a jVar. The fallback
			// chain below tries jVar, then String, then Long, and keeps "N/A" if all three fail.
			if(!declaredType.equals("unknow")) {
				return ((jVar) fld.get(this)).toExternalString();
			}
			_varStr = "N/A";
			try {
				_varStr = ((jVar) fld.get(this)).toExternalString();
				return _varStr;
			} catch(Exception e) {
				try {
					_varStr = (String) fld.get(this);
					return _varStr;
				} catch(Exception ee) {
					try {
						return String.valueOf(((Long) fld.get(this)).longValue());
					} catch(Exception eee) {
					}
				}
			}
			return _varStr;
		} catch(Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this picks the write path from the type suffix in the name, not from the
	 * field's declared type. A name with no suffix is written as a jVar. Any exception, such as a
	 * non-numeric value for long, returns "! Failure !".
	 */
	public String setVarValue( String name, String val) {
		Class<?> currentClass;
		java.lang.reflect.Field fld;
		java.lang.Object curObject;
		String _typejVar = "jVar";
		String _typeVariable = "";
		int parI = name.lastIndexOf("(");
		if(parI>0) {
			_typeVariable = name.substring(parI + 1, name.length() -1);
			name = name.substring(0, parI);
			fld = null; 
		}
			name = jSystem.convertNameVar(name);
		try {
			curObject = null;
			currentClass = getClass();
			try {
				fld =  currentClass.getDeclaredField(name);
			} catch(NoSuchFieldException e) {
				fld =  getClass().getSuperclass().getDeclaredField(name);
			}
			if(_typeVariable.equals("long")) {
				fld.setLong(this, Long.parseLong(val));
				return val;
			}
			if(_typeVariable.equals("String")) {
				fld.set(this, val);
				return val;
			}
			((jVar) fld.get(this)).set( val);
			return val;
		} catch(Exception e) {
			return "! Failure !";
		}
	}




	/**
	 * The common is fetched only while the field is null, and it is sized to 100 elements only
	 * when the common reports that it still needs initialising. Element 1 is rewritten with the
	 * notes text on every call.
	 */
	public int INSERT__I__DAS_DISPO_ITEMS_NOTES() {
		if(_DAS_d_NOTES == null) {
			_DAS_d_NOTES = session.getCommonNamed("DAS.DISPO.ITEMS", 1 , _DAS_d_NOTES, "DAS$NOTES");
			if(_DAS_d_NOTES.getNeedCommonInit())
				DIM(_DAS_d_NOTES, 100);
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		_l(17, "I_DAS.DISPO.ITEMS.NOTES" , false);
		// Selects records with specific id and status
		set(aGet(_DAS_d_NOTES, 1), "Selects records with specific id and status");
		return 0;
	}


	public int INSERT__I__DAS_DISPO_ITEMS() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * The same lookup order is used by each getter: the field, then the session cache, then a new
	 * instance. The value returned by putComponentInCache is the one kept.
	 */
	private component_VL_Config_14_cl getVL_Config() {
		if (VL_Config != null)
			return VL_Config;
		VL_Config = (component_VL_Config_14_cl) getSession().getComponentCache("VL.Config");
		if (VL_Config == null)
			VL_Config = (component_VL_Config_14_cl) getSession().putComponentInCache("VL.Config", new component_VL_Config_14_cl(getSession()));
		return VL_Config;
	}

	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null)
			return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if( _componentList_ == null ) {
			_componentList_ = new String[5];
			_componentList_[0] = "VL.Config";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Must run before reset or release can be used, because those methods call into these fields.
	 */
	public void create() {
		_TABLE_NAME = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_SELE_ID_LIST = jVarFactory.get();
		_LIST_PARAMETERS = jVarFactory.get();
	}

	public void reset() {
		_TABLE_NAME.reset();
		_THE_ARGS.reset();
		_TABLE_SUFFIX.reset();
		_THE_LIST.reset();
		_SELE_ID_LIST.reset();
		_LIST_PARAMETERS.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_TABLE_NAME.CLEAR();
		_THE_ARGS.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_THE_LIST.CLEAR();
		_SELE_ID_LIST.CLEAR();
		_LIST_PARAMETERS.CLEAR();
	}

	public void release() {
		_TABLE_NAME.release();
		_THE_ARGS.release();
		_TABLE_SUFFIX.release();
		_THE_LIST.release();
		_SELE_ID_LIST.release();
		_LIST_PARAMETERS.release();
	}

	protected void GOSUB(final int label) {
		GOSUB(label, true);
	}

	/**
	 * A failed call-stack check sets the subroutine state and the result to -3. Only main is
	 * dispatched, so any other label leaves the result at -1 unless the check failed.
	 */
	protected void GOSUB(final int label, boolean mustTestStack) {

		int result = -1;
		int ilabel = label;
		if(mustTestStack) {
			try {
				checkCallStack( "-gs:" + getLabelName(ilabel));
			} catch(Exception _java_catch_) {
				session.setStateSubroutine(-3);
				ilabel = -3;
				result = -3;
			}
		}
		switch(ilabel) {

			case main: // main
					result = main();
					;

		}
		check(result);
	}

	/**
	 * Jumps to a label without the call-stack check.
	 */
	protected void CB(final int label) {
		GOSUB(label, false);

	}

	/**
	 * Returns an empty string for main or any unknown label.
	 */
	private String getLabelName(final int label) {
		if(label == lbl_INITIALISE)
			return "INITIALISE";
		if(label == lbl_SELECT_LIST)
			return "SELECT_LIST";
		if(label == lbl_BUILD_LIST)
			return "BUILD_LIST";
		return "";
	}

	public String[] getParamList() {
		if(_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{
	};
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}


	/**
	 * Collects public fields carrying the prefix, strips the prefix and turns underscores into
	 * dots, then joins them with sFM. For example, a field ending in MY_REC is listed as MY.REC.
	 */
	public jVar getDataStructureNames() {
		boolean firstField = true;
		java.lang.StringBuilder  result = new java.lang.StringBuilder ();
		java.lang.reflect.Field[] flds = getClass().getFields();
		for (java.lang.reflect.Field fld : flds) {
			if(fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!firstField) {
					result.append(sFM);
				}
				firstField = false;
				result.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	
			}
		}
			return jVarFactory.get(result.toString());
	}
	/**
	 * Reverses the naming by turning dots into underscores and reads the static String array of
	 * field names. Any failure, such as a missing field, yields an empty result.
	 */
	public jVar getDataStructureFields(final Object dataStructureName) {
		String dtName = dataStructureName.toString();
		java.lang.reflect.Field fld = null;
		java.lang.StringBuilder  result = new java.lang.StringBuilder ();
		 try {
			fld = getClass().getField("_h__i__d__d__e__n__fields_" + dtName.replace('.', '_'));
			if(fld != null) {
				String[] fields = (String[]) fld.get(null);
				boolean firstField = true;
				for (String field : fields) {
					if(!firstField) {
						result.append(sFM);
					}
					firstField = false;
					result.append(field);
				}
			}				
		} catch (Exception e) {
		}
			return jVarFactory.get(result.toString());
	}


	public static String[] getDependenciesStatic() {
		String[] _Dependencies_ = new String[0];
		return _Dependencies_;
	}

	// Source Information
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/VL/VL_Config/./Source/Private/VL.PROCESS.RESPONSE.SELECT.b";
	}
	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/VL/VL_Config/./Source/Private/VL.PROCESS.RESPONSE.SELECT.b";
	}

	public String getCompileInfo() {
		return "1588022811851\t27 Apr 2020 21:26:51\tbuildhost.example\t3";
	}
	static public String getCompileInfoStatic() {
		return "1588022811851\t27 Apr 2020 21:26:51\tbuildhost.example\t3";
	}

	// Package Information
	public String getPackageBasic() {
		return "VL.Config";
	}
	static public String getPackageBasicStatic() {
		return "VL.Config";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}
	static public String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
