package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class CG_WASH_SALE_DETS_INITIALISE_cl extends jRunTime {

	/*
	 * Start of component
	 */ 

	/**
	 * <p>Component class for EB_Versions (EB.Versions)</p>
	 */

	public component_EB_Versions_16_cl EB_Versions= null;
	/**
	 * <p>Component class for SC_SctCapitalGains (SC.SctCapitalGains)</p>
	 */

	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains= null;
	/**
	 * <p>Component class for EB_SystemTables (EB.SystemTables)</p>
	 */

	public component_EB_SystemTables_19_cl EB_SystemTables= null;
	/*
	 * End of component
	 */ 


	/*
	 * Start of runtime variable
	 */ 

	private boolean _inMove_= false;

	private boolean _commonWasNull= false;


	private boolean _isBreak_= false;

	private boolean _isContinue_= false;

	private boolean _loop_= true;


	private boolean _NeedInitialise_=true;

	/**
	 * The list is built on first use and then reused.
	 */
	private String[] _varList_= null;

	private String[] _componentList_= null;

	/**
	 * This list is static and shared by all instances and by getParamListStatic().
	 */
	private static String[] _paramList_= null;
	/*
	 * End of runtime variable
	 */ 

	/*
	 * Start of constant label value
	 */ 
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;
	
	/*
	 * End of constant label value
	 */ 


	/**
	 * <p>Sleep in steps of 0.2 second until {@link #stopMoving()} is called (start it in a new thread)</p>
	 */
	public void keepMoving() {
		_inMove_=true;
		// The loop ends only when stopMoving() is called from another thread. Interrupts do not
		// end it.
		while (_inMove_) {
			move();
		}
		return;
	}

	/**
	 * <p>Sleep 0.2 second in the current thread</p>
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ioe) {
			// Nothing to do
		}
	}

	/**
	 * <p>Stop the loop started by {@link #keepMoving()}</p>
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/*
	 * Start of section main
	 */
	
	protected int main () {

	/* 38  */
	_l(38, 180);
	// Each section returns LABEL_NULL to continue. Any other value ends main and is passed up
	// unchanged.
	_Sys_PostGlobus = lbl_INITIALISE();		// Initialisation section
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	/* 39  */
	_l(39, 180);
	_Sys_PostGlobus = lbl_PROCESS();		// Main processing section
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	/* 41  */
	_l(41, 257);
	// Clearing the return target marks a normal end of the routine.
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;		// System return
	}

	/*
	 * 
	 *End of section main
	 * 
	 */
	 

	/*
	 * Start of section lbl_PROCESS
	 */
	
	protected int lbl_PROCESS () {

	/* 49  Reset the number of authorisers of the current version to 0 */
	_l(49);
	// The EB.Versions component is loaded into the session cache before its field position
	// constant is used. Its return value is not needed.
	component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
	getEB_Versions();
	// The number of authorisers is read back as a string and compared with "0". The record is
	// written only when the value differs, so a version already at zero is left untouched.
	if (boolVal(op_ne(systemTables.getRVersion(Integer.valueOf(component_EB_Versions_16_cl._Version_VerNoOfAuth)), "0"))) {
	/* 50  */
	_l(50);
	component_EB_SystemTables_19_cl systemTablesToUpdate = getEB_SystemTables();
	getEB_Versions();
	// The same field position is used for the read and the write, so both touch one field of the
	// current version record.
	systemTablesToUpdate.setRVersion(component_EB_Versions_16_cl._Version_VerNoOfAuth, 0);
	}
	/* 51  */
	_l(51);

	/* 53  */
	_l(53, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;		// System return
	}

	/*
	 * 
	 *End of section lbl_PROCESS
	 * 
	 */
	 

	/*
	 * Start of section lbl_INITIALISE
	 */
	
	protected int lbl_INITIALISE () {

	/* 61  */
	_l(61, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;		// System return
	}

	/*
	 * 
	 *End of section lbl_INITIALISE
	 * 
	 */
	 

	/**
	 * Run the routine, restarting it when a restart is requested
	 */
	@Override
	public jVar invoke(Object... args) {
		/*
		 * By default return a jVar
		 */
		if (args.length != 0) {
			// This routine takes no arguments, so any argument is rejected before running.
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 0 arguments ");
		}
		String nameClassHyp = "CG_WASH_SALE_DETS_INITIALISE_cl";
		// A NeedRestartException runs the restart hook, clears the restart flag and rebuilds state
		// with create() before running again. There is no limit on the number of restarts.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart(nameClassHyp, false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Implement Singleton for CG_WASH_SALE_DETS_INITIALISE_cl
	 * @param session the session
	 * @return the instance of runtime
	 */
	public static jRunTime INSTANCE(jSession session) {
		// Each session has at most one cached instance. Without one, a new instance is built and
		// initialised, but it is cached only when invoke() finishes.
		jRunTime runtimeCache = session.getRuntimeCache("CG_WASH_SALE_DETS_INITIALISE_cl");
		if (runtimeCache != null) {
			return runtimeCache;
		} else {
			runtimeCache = new CG_WASH_SALE_DETS_INITIALISE_cl();
			runtimeCache.init(session);
			return runtimeCache;
		}
	}

	/**
	 * Add the instance of runtime in the session cache if no instance already exist, otherwise ignore it
	 * @param runtime the runtime to cache
	 */
	public void stack(CG_WASH_SALE_DETS_INITIALISE_cl runtime) {
		// setRuntimeCache returns false when an instance is already cached. In that case this
		// instance keeps _NeedInitialise_ set.
		boolean ret = session.setRuntimeCache("CG_WASH_SALE_DETS_INITIALISE_cl", runtime);
		if (ret) {
			this._NeedInitialise_=false;
		}
	}

	/**
	 * Run the routine once
	 */
	public jVar invoke() {

		// The caller's precision is saved here and restored after the run, so a change made inside
		// the routine does not reach the caller.
		int intbKeep = session.getPrecision();

		invokeStart("CG_WASH_SALE_DETS_INITIALISE_cl", false, new jVar[0]);


		int nLabel= 0;
		JBCCatchableException natCatch = null;
		try {

		// An error caught here is rethrown only after precision, release and caching have run. If
		// lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original error is kept. If the handler
		// throws, its own error replaces it.
		nLabel= main();

		} catch ( JBCCatchableException e ) { 
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { 
					natCatch = e;
				}
			} catch ( JBCCatchableException ee ) { 
				natCatch = ee;
			}
		}

		// A positive label is a jump target and is run through CB without registering on the call
		// stack. Zero or negative values go straight to check.
		if (nLabel > 0 ) { 
			CB(nLabel);
		} else {
			check(nLabel);
		}

		this.release();

		invokeStop("CG_WASH_SALE_DETS_INITIALISE_cl", false, new jVar[0]);

		session.setPrecision((int)intbKeep);

		// The instance is cached only after release. Only the first instance stored in the session
		// cache stops needing create() on its next init.
		this.stack(this);

		if (natCatch != null) { 
			throw natCatch;
		}

		return _Sys_RetRoutine;

	}


	/**
	 * Give the name of the BASIC (for debugger)
	 * @return the name
	 */
	public String getBASICName() {
		return "CG.WASH.SALE.DETS.INITIALISE";
	}


	/**
	 * Give the name of the BASIC (for debugger)
	 * @return the name
	 */
	public static String getBASICNameStatic() {
		return "CG.WASH.SALE.DETS.INITIALISE";
	}

	/**
	 * Give a "fake" number of line
	 * @return line count
	 */
	public int getNbLines() {
		// This is a fixed value, not counted from the source.
		return 8;
	}


	/**
	 * Give a "fake" number of line
	 * @return line count
	 */
	public static int getNbLinesStatic() {
		return 8;
	}

	/**
	 * Give the variable list <br> (for the debugger) 
	 * @return the list of variables
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_= new String[0];
		}
		return _varList_;
	}

	/**
	 * Give the value of the debbugged variable
	 * @param variable to evaluate
	 * @return
	 */
	public String getVarValue(String pVariable) {

		String variable = pVariable;
		String fmt = "";

		// A trailing "(type)" selects the format. For example, "X(long)" gives variable "X" and
		// format "long". A "(" at position 0 is not treated as a suffix.
		int pos = variable.lastIndexOf("(");
		if (pos > 0) {
			fmt = variable.substring(pos + 1, variable.length() - 1);
			variable = variable.substring(0, pos);
		} else {
			fmt = "jVar";
		}

		String fieldName = jSystem.convertNameVar(variable);
		try {
			Class classIdentity = getClass();
			Field varField = null;
			jVar jvar = null;
			long l = 0l;
			String at = null;

			String fty = "unknow";

			try {
				varField = classIdentity.getDeclaredField(fieldName);
				fty = varField.getType().getName();
			} catch (NoSuchFieldException e) {
				// take super class
				varField = getClass().getSuperclass().getDeclaredField(fieldName);
				fty = varField.getType().getName();
			} 

			if (fty.equals("long")) { 
				l = ((Long) varField.get(this)).longValue();
				return String.valueOf(l);
			} else { 
				if (fty.equals("String")) { 
					at = (String) varField.get(this);
					return at;
				} else {
					if (!fty.equals("unknow")) { 
						jvar = ((jVar) varField.get(this));
						return (jvar.toExternalString());
					} else {
						// When the field type is unknown, the value is tried as jVar, then String,
						// then Long.
						try {
							jvar = ((jVar) varField.get(this));
							return (jvar.toExternalString());
						} catch (Exception e ) {		
							try {
								at = (String) varField.get(this);
								return at;
							} catch (Exception ee ) {		
								try {
									l = ((Long) varField.get(this)).longValue();
									return String.valueOf(l);
								} catch (Exception eee ) {		
									return "N/A";
								}
							}
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}


	public String setVarValue(String pVariable, String pValue) {

		String variable = pVariable;
		String value    = pValue;

		String fmt = "";

		int pos = variable.lastIndexOf("(");
		if (pos > 0) {
			fmt = variable.substring(pos + 1, variable.length() - 1);
			variable = variable.substring(0, pos);
		} else {
			fmt = "jVar";
		}

		String fieldName = jSystem.convertNameVar(variable);
		try {
			Class classIdentity = getClass();
			Field varField = null;
			jVar jvar = null;

			try {
				varField = classIdentity.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				// take super class
				varField = getClass().getSuperclass().getDeclaredField(fieldName);
			}

			// The format from the name, not the field type, chooses the setter. Any other format
			// changes the existing jVar in place. Any error, including a bad number, returns "!
			// Failure !".
			if (fmt.equals("long")) { 
				varField.setLong(this, Long.parseLong(value));
				return value;
			} else { 
				if (fmt.equals("String")) { 
					varField.set(this, value);
					return value;
				} else {
					jvar = (jVar) varField.get(this);
					jvar.set(value);
					return value;
				}
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}


	/**
	 * Initialisation
	 * @param session of invoker
	 */
	@Override
	public void init(jSession session) {
		super.init(session);

		// A fresh instance builds its state with create(). A cached instance only resets it.
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/*
	 * Start of component initialisation
	 */ 

	private component_EB_Versions_16_cl getEB_Versions() {
		/**
		 * Initialisation of EB_Versions (component_EB_Versions_16_cl)
		 */
		if (EB_Versions != null) {
			return EB_Versions;
		}
	
		// Lookup order is this field, then the session cache, then a new component. The instance
		// returned by putComponentInCache is kept, so all callers in the session share the cached
		// instance.
		this.EB_Versions = (component_EB_Versions_16_cl) this.getSession().getComponentCache("EB.Versions");
		if (EB_Versions == null ) {
			EB_Versions = (component_EB_Versions_16_cl)this.getSession().putComponentInCache("EB.Versions",new component_EB_Versions_16_cl(this.getSession()));
		}
		return EB_Versions;
	}
	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
		/**
		 * Initialisation of SC_SctCapitalGains (component_SC_SctCapitalGains_21_cl)
		 */
		if (SC_SctCapitalGains != null) {
			return SC_SctCapitalGains;
		}
	
		this.SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) this.getSession().getComponentCache("SC.SctCapitalGains");
		if (SC_SctCapitalGains == null ) {
			SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)this.getSession().putComponentInCache("SC.SctCapitalGains",new component_SC_SctCapitalGains_21_cl(this.getSession()));
		}
		return SC_SctCapitalGains;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		/**
		 * Initialisation of EB_SystemTables (component_EB_SystemTables_19_cl)
		 */
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
	
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null ) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}
	/*
	 * End of component initialisation
	 */ 

	/**
	 * Give the list of components
	 * @return array of components used in the BASIC 
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_= new String[4];
			_componentList_[0] = "EB.Versions";
			_componentList_[1] = "SC.SctCapitalGains";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

	public void create() {
	}

	public void reset() {
	}

	public void CLEAR() {
		_file0001.CLEAR();
	}

	public void release() {
	}

	/*
	 * Start of tool for gosub manager
	 */

	protected void GOSUB(int lab) {
		this.GOSUB(lab,true);
	}

	
	protected void GOSUB(int lab, boolean reg) {
		int nlab= LABEL_NULL;
		
		if (reg ) {
			try {
				// If the call stack check fails, the label becomes -3 and the subroutine state is
				// set to -3. Nothing is dispatched and check receives -3.
				this.checkCallStack("-gs:" + this.getLabelName(lab));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				lab= -3;
				nlab= -3;
			}
		}
		
		switch (lab) {
		// Only label 0 can be dispatched. The INITIALISE and PROCESS numbers fall through to
		// default and run nothing.
		case 0:
			nlab= main();
			break;
		default:
			break;
		}
		this.check(nlab);
	}

	protected void CB(int lab) {
		this.GOSUB(lab,false);
	}

	private String getLabelName(int label) {
		String name= "";
		switch (label) {
		case lbl_INITIALISE:
			name= "INITIALISE";
			break;
		case lbl_PROCESS:
			name= "PROCESS";
			break;
		}
		return name;
	}
	
	/*
	 * End of tool for gosub manager
	 */

	/**
	 * Give the list of parameters from BASIC
	 * @return the list of Parameters
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_= new String[0];
		}
		return _paramList_;
	}


	/**
	 * Provide the parameters
	 */
	public jVar[] getParams() {
		jVar[] params= new jVar[0];

		return params;
	}


	/**
	 * Give the list of parameters from BASIC
	 * @return the list of Parameters
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_= new String[0];
		}
		return _paramList_;
	}

	 
	/**
	 * Give the data structure
	 * @return string with fields separate by FM
	 */
	public jVar getDataStructureNames() {
		StringBuilder structures= new StringBuilder();

		boolean first = true;

		for (Field f : this.getClass().getFields()) {
			// Field names with this prefix become structure names, with '_' turned into '.'. For
			// example, prefix + "AB_CD" gives "AB.CD". Names are joined with FM.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					structures.append(sFM);
				}
				first= false;
				structures.append(f
						.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}

		return jVarFactory.get(structures.toString());
	}


	/**
	 * Give the list of field in the passed data structure
	 * @param structure
	 * @return the list of the field with FM as separator (empty if the structure is unknown)
	 */
	public jVar getDataStructureFields(Object structure) {
	
		// A null structure throws here because this line is outside the try. An unknown structure
		// gives an empty result.
		String structureName = structure.toString();
		StringBuilder fields= new StringBuilder();
	
		try {
			Field f = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
	
			if (f != null) {
				String[] listField = (String[]) f.get(null);
				boolean first = true;
	
				for (String name : listField) {
					if (!first) {
						fields.append(sFM);
					}
					first= false;
					fields.append(name);
				}
			}
		} catch (Exception e) {
		}
	
		return jVarFactory.get(fields.toString());
	}


	/**
	 * Give the dependencies for the BASIC
	 * @return list of dependencies
	 */
	public static String[] getDependenciesStatic() {
	
		return new String[0];
	}


	/**
	 * Give the original path and file name of the BASIC
	 * @return the BASIC path name
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.WASH.SALE.DETS.INITIALISE.b";
	}


	/**
	 * Give the original path and file name of the BASIC
	 * @return the BASIC path name
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.WASH.SALE.DETS.INITIALISE.b";
	}


	/**
	 * Give information for the compilation of the BASIC
	 * @return the compilation information
	 */
	public String getCompileInfo() {
		return "1588022081454\t27 Apr 2020 21:14:41\tbuildhost.example\t3";
	}


	/**
	 * Give information for the compilation of the BASIC
	 * @return the compilation information
	 */
	public static String getCompileInfoStatic() {
		return "1588022081454\t27 Apr 2020 21:14:41\tbuildhost.example\t3";
	}


	/**
	 * Give the name of the original package information
	 * @return the name of the package
	 */
	public String getPackageBasic() {
		return "SC.SctCapitalGains";
	}


	/**
	 * Give the name of the original package information
	 * @return the name of the package
	 */
	public static String getPackageBasicStatic() {
		return "SC.SctCapitalGains";
	}


	/**
	 * Give the name of the original import information
	 * @return the import associate with the BASIC
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}


	/**
	 * Give the name of the original import information
	 * @return the import associate with the BASIC
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}


	/**
	 * Give the TAFJ version for this produce BASIC
	 * @return the version
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}


	/**
	 * Give the TAFJ version for this produce BASIC
	 * @return the version
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Is the BASIC is replaced by a Java implementation
	 * @return "false" if the BASIC is not replaced
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
