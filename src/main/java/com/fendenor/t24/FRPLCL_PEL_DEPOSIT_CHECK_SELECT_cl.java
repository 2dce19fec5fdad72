/*
 * Runs one fixed lookup with no arguments. It reads the PEL parameter record from the ManagePel
 * component and takes the product field out of it. It then calls Das on table AA.ARRANGEMENT with
 * that product as the first argument, and hands THE.LIST to BatchBuildList. One instance is kept
 * per session: INSTANCE fetches or builds it, invoke runs main, releases the variables and puts
 * the instance back with stack, so the next init resets the variables instead of creating new
 * ones. The reflection helpers at the end read and write the variables by name.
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

//
// Generated from : FRPLCL.PEL.DEPOSIT.CHECK.SELECT
//

public class FRPLCL_PEL_DEPOSIT_CHECK_SELECT_cl extends jRunTime {

	public FRPLCL_PEL_DEPOSIT_CHECK_SELECT_cl() {
	}



	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move() {
		try { Thread.sleep(200);} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Allocates fresh variables; init only takes this path until stack has stored the instance in
	 * the session cache.
	 */
	public void create() {
		_THE_ARGS = jVarFactory.get();
		_THE_TABLE = jVarFactory.get();
		_PEL_PRODUCT = jVarFactory.get();
		_PEL_PARAMETER_RECORD = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_THE_SUFFIX = jVarFactory.get();
	}

	/**
	 * Reuses the variables made by create, so it needs create to have run at least once on this
	 * instance.
	 */
	public void reset() {
		_THE_ARGS.reset();
		_THE_TABLE.reset();
		_PEL_PRODUCT.reset();
		_PEL_PARAMETER_RECORD.reset();
		_THE_LIST.reset();
		_THE_SUFFIX.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_THE_ARGS.CLEAR();
		_THE_TABLE.CLEAR();
		_PEL_PRODUCT.CLEAR();
		_PEL_PARAMETER_RECORD.CLEAR();
		_THE_LIST.CLEAR();
		_THE_SUFFIX.CLEAR();
	}

	public void release() {
		_THE_ARGS.release();
		_THE_TABLE.release();
		_PEL_PRODUCT.release();
		_PEL_PARAMETER_RECORD.release();
		_THE_LIST.release();
		_THE_SUFFIX.release();
	}



	/**
	 * Always returns an empty name, so GOSUB traces every label as "-gs:".
	 */
	private String getLabelName(int _Sys_labelNumber) {
		String label = "";
		return(label);
	}

	/**
	 * Lazily builds one empty array held in a static field, so every instance and the static
	 * accessor return the same object.
	 */
	public String[] getParamList() {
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
	 * Joins, with sFM, every public field whose name starts with the prefix, dropping the prefix
	 * and turning underscores into dots; a field named prefix plus "AB_CD" yields "AB.CD".
	 */
	public jVar getDataStructureNames() {
		String sFM = this.sFM;
		StringBuilder sbNames = new StringBuilder();
		boolean isFirst = true; 
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) 
					sbNames.append(sFM);
				isFirst = false; 
			    sbNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		
		return jVarFactory.get(sbNames.toString());
	}

	/**
	 * Maps dots in the key to underscores and reads that public field as a static String array.
	 * Any failure, such as no such field, an instance field or a wrong type, leaves the result
	 * empty.
	 */
	public jVar getDataStructureFields(Object key) {
		String sKey = key.toString();
		String sFM = this.sFM;
		StringBuilder sbNames = new StringBuilder();

		try {
			java.lang.reflect.Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+sKey.replace('.', '_'));
			if (fields != null) {
				String[] hidded_fields = (String[]) fields.get(null);
				boolean isFirst = true;
				for (String field : hidded_fields) {
					if (!isFirst) {
						sbNames.append(sFM);
					}
					isFirst = false;
					sbNames.append(field);
				}
			}
		} catch (Exception e) {
			// No hidden fields for this key
		}

		

		return jVarFactory.get(sbNames.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}


	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_ManagePel/./Source/Private/FRPLCL.PEL.DEPOSIT.CHECK.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_ManagePel/./Source/Private/FRPLCL.PEL.DEPOSIT.CHECK.SELECT.b";
	}

	public String getCompileInfo() {
		return "1588019602226\t27 Apr 2020 20:33:22\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019602226\t27 Apr 2020 20:33:22\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "FRPLCL.ManagePel";
	}

	public static String getPackageBasicStatic() {
		return "FRPLCL.ManagePel";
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

	// The I_DAS.AA.ARRANGEMENT insert has nothing to run here
	public int INSERT__I__DAS_AA_ARRANGEMENT () {
		return 0;
	}


	/**
	 * Working variables of main; create, reset, CLEAR and release all act on this same set of six.
	 */
	public jVar _THE_ARGS; // BASIC NAME : 'THE.ARGS' - Line : 36
	public jVar _THE_TABLE; // BASIC NAME : 'THE.TABLE' - Line : 33
	public jVar _PEL_PRODUCT; // BASIC NAME : 'PEL.PRODUCT' - Line : 31
	public jVar _PEL_PARAMETER_RECORD; // BASIC NAME : 'PEL.PARAMETER.RECORD' - Line : 30
	public jVar _THE_LIST; // BASIC NAME : 'THE.LIST' - Line : 34
	public jVar _THE_SUFFIX; // BASIC NAME : 'THE.SUFFIX' - Line : 35

	/**
	 * Filled on first use by the matching private getters and kept for the life of the instance.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_FRPLCL_Foundation_18_cl FRPLCL_Foundation = null;
	public component_FRPLCL_ManagePel_16_cl FRPLCL_ManagePel = null;

	/**
	 * On a cache miss, builds and initialises a new instance. A cached instance is returned as is,
	 * without calling init here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtimeCache = session.getRuntimeCache("FRPLCL_PEL_DEPOSIT_CHECK_SELECT_cl");
		if (runtimeCache == null) {
			runtimeCache = new FRPLCL_PEL_DEPOSIT_CHECK_SELECT_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	/**
	 * Only when the session accepts the instance does init switch from create to reset on later
	 * runs.
	 */
	public void stack(FRPLCL_PEL_DEPOSIT_CHECK_SELECT_cl object) {
		if (session.setRuntimeCache("FRPLCL_PEL_DEPOSIT_CHECK_SELECT_cl", object))
			_NeedInitialise_ = false;
	}


	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList and getComponentList.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	
	
	/**
	 * Label codes returned by main. LABEL_NULL makes invoke call check instead of CB; label main
	 * is the only case GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * The steps must run in this order, because each value feeds the next call.
	 */
	protected int main () {

			_l(26, true) ;
		INSERT__I__DAS_AA_ARRANGEMENT();
			_l(30) ;
		set(_PEL_PARAMETER_RECORD,getFRPLCL_ManagePel().getPelCelParmeterRecord());
			// Takes the field at the position given by the Foundation constant, with value and
			// sub-value 0.
			_l(31) ;
		set(_PEL_PRODUCT, get(_PEL_PARAMETER_RECORD,getFRPLCL_Foundation()._PelCelParameter_FrPlClPelProduct, 0, 0));
			_l(33) ;
		set(_THE_TABLE, "AA.ARRANGEMENT");
			_l(34) ;
		set(_THE_LIST, ((long) 1));
			_l(35) ;
		set(_THE_SUFFIX, "");
			// Puts the product into attribute 1 of the argument list passed to Das.
			_l(36) ;
		set(_THE_ARGS, 1, 0, 0, _PEL_PRODUCT);
			_l(37) ;
		getEB_DataAccess().Das(_THE_TABLE,_THE_LIST,_THE_ARGS,_THE_SUFFIX);
			_l(39) ;
		// Passes an empty name and the list that Das has left in THE.LIST.
		getEB_Service().BatchBuildList("",_THE_LIST);
			_l(41,257) ;
		// Returning LABEL_NULL (-1) means invoke skips CB and calls check(-1).
		_Sys_ReturnTo = LABEL_NULL;
		return(_Sys_ReturnTo);
	}


	//Initialise method
	@Override
	public void init(jSession session) {
		// Runs the base initialisation before the choice between create and reset, so the session
		// is set for the variables.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	//Component Getter
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null)
			return(EB_Service);
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		return(	EB_Service);
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return(EB_DataAccess);
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return(	EB_DataAccess);
	}
	private component_FRPLCL_Foundation_18_cl getFRPLCL_Foundation() {
		if (FRPLCL_Foundation != null)
			return(FRPLCL_Foundation);
		FRPLCL_Foundation = (component_FRPLCL_Foundation_18_cl) getSession().getComponentCache("FRPLCL.Foundation");
		if (FRPLCL_Foundation == null)
			FRPLCL_Foundation = (component_FRPLCL_Foundation_18_cl) getSession().putComponentInCache("FRPLCL.Foundation", new component_FRPLCL_Foundation_18_cl(getSession()));
		return(	FRPLCL_Foundation);
	}
	private component_FRPLCL_ManagePel_16_cl getFRPLCL_ManagePel() {
		if (FRPLCL_ManagePel != null)
			return(FRPLCL_ManagePel);
		FRPLCL_ManagePel = (component_FRPLCL_ManagePel_16_cl) getSession().getComponentCache("FRPLCL.ManagePel");
		if (FRPLCL_ManagePel == null)
			FRPLCL_ManagePel = (component_FRPLCL_ManagePel_16_cl) getSession().putComponentInCache("FRPLCL.ManagePel", new component_FRPLCL_ManagePel_16_cl(getSession()));
		return(	FRPLCL_ManagePel);
	}

	/**
	 * Lists the four component names the getters use, matching their session cache keys.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "FRPLCL.Foundation";
			_componentList_[3] = "FRPLCL.ManagePel";
		}
		return _componentList_;
	}



	//GOSUB function
	protected void GOSUB(int pLabel) {
		GOSUB(pLabel,true);
	}

	/**
	 * If checkCallStack throws, the label becomes LABEL_EXIT, the switch falls to default and
	 * check receives LABEL_EXIT.
	 */
	protected void GOSUB(int pLabel, boolean traceGosub) {
		int _Sys_StartLabel = -1;
		if (traceGosub) try {checkCallStack("-gs:"+getLabelName(pLabel));} catch (Exception e)  {
			session.setStateSubroutine(LABEL_EXIT);
			pLabel = LABEL_EXIT;
			_Sys_StartLabel = LABEL_EXIT;
		}
		switch (pLabel) {
			case main:
				_Sys_StartLabel = main();
				break;
			default:
				break;
		}
		check(_Sys_StartLabel);
	}

	// CB function (GOSUB but CB)
	protected void CB(int pLabel) {
		// Same dispatch as GOSUB, but without the call-stack trace check.
		GOSUB(pLabel, false);
	}


	@Override
	public jVar invoke(Object... params) {
			// Any argument at all is rejected, since the routine takes none.
			if (params.length != 0)
				throw new RuntimeException("Wrong number of arguments : FRPLCL.PEL.DEPOSIT.CHECK.SELECT has 0 arguments ");
			// On NeedRestartException, restarts the call state, clears the restart flag and
			// rebuilds the variables with create, then runs the whole routine again.
			while (true) {
				try {
					return(this.invoke());
				} catch (NeedRestartException e) {
					//Re-run Invoke with new stack and state
					invokeRestart("FRPLCL_PEL_DEPOSIT_CHECK_SELECT_cl", false, new jVar[0]);
					super.setNeedRestart(false);
					this.create();
				}
			}
	}

	public jVar invoke() {
		// Saved so that the session precision is restored after the run.
		int _Sys_CallSave = session.getPrecision();

		invokeStart("FRPLCL_PEL_DEPOSIT_CHECK_SELECT_cl", false, new jVar[0]);
		JBCCatchableException currentError = null;
		int _Sys_ReturnTo = 0;
		try {
			_Sys_ReturnTo = main();
		} catch (JBCCatchableException e) {
			try {
				// Integer.MIN_VALUE means no error handler took the error, so it is rethrown
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					currentError = e;
			} catch (JBCCatchableException ein) { currentError = ein;}
		}
		// A positive label from main is run through CB; zero or a negative code goes to check.
		if (_Sys_ReturnTo > 0)
			CB(_Sys_ReturnTo);
		else
			check(_Sys_ReturnTo);

		// These cleanup steps run even when a catchable error was caught; the error is only
		// rethrown after stack. Any other exception thrown from main leaves before reaching them.
		release();
		invokeStop("FRPLCL_PEL_DEPOSIT_CHECK_SELECT_cl", false, new jVar[0]);
		session.setPrecision(_Sys_CallSave);
		stack(this);
		if (currentError != null) {
			throw currentError;
		}
		return(_Sys_RetRoutine);
	}



	public static String getBASICNameStatic() {
		return "FRPLCL.PEL.DEPOSIT.CHECK.SELECT";
	}

	public String getBASICName() {
		return "FRPLCL.PEL.DEPOSIT.CHECK.SELECT";
	}

	/**
	 * Both line-count methods return the same constant, 10.
	 */
	public static int getNbLinesStatic() {
		return 10;
	}

	public int getNbLines() {
		return 10;
	}

	/**
	 * Entries use the "NAME(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "PEL.PARAMETER.RECORD(jVar)";
			_varList_[1] = "PEL.PRODUCT(jVar)";
			_varList_[2] = "THE.ARGS(jVar)";
			_varList_[3] = "THE.LIST(jVar)";
			_varList_[4] = "THE.SUFFIX(jVar)";
			_varList_[5] = "THE.TABLE(jVar)";
		}
		return _varList_;
	}

	public String  getVarValue(String name) {
		Field field;
		Class<?> classEx;
		Class<?> classSuper;
		String typeField = "jVar";

		// Splits "THE.LIST(jVar)" into name "THE.LIST" and suffix "jVar". A "(" at index 0 does
		// not count, so the whole string is used as the name.
		int indexStart = name.lastIndexOf("(");
		if (indexStart > 0) {
			typeField = name.substring(indexStart + 1, name.length() - 1);
			name = name.substring(0, indexStart);
		}
		else typeField = "jVar";

		name = jSystem.convertNameVar(name);
		try {
			classEx = this.getClass();
			field = null;
			try {
				// Searches this class first, then only the direct superclass. The field's declared
				// type name then replaces the parsed suffix.
				field = classEx.getDeclaredField(name);
				typeField = field.getType().getName();
			} catch (NoSuchFieldException exSystem) {
				classSuper = this.getClass().getSuperclass();
				field = classSuper.getDeclaredField(name);
				typeField = field.getType().getName();
			}
			if (typeField.equals("long")) {
				return String.valueOf(field.getLong(this));

			} else if (typeField.equals("String")) {
				return  (String) field.get(this);

			} else  if (!typeField.equals("unknow")) {
				return(((jVar) field.get(this)).toExternalString());
			} else 
				try {
					return ((jVar) field.get(this)).toExternalString(); // jVar

				} catch (Exception ex1) {
					try {
						return (String) field.get(this); // String
					} catch (Exception ex2) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue()); // long
		
						} catch (Exception ex3) {
		
						}
					}
				}
			}
		catch (Exception ex) {

		}
		// Returned when the lookup or the read fails.
		return("N/A");
	}

	/**
	 * Unlike getVarValue, the parsed suffix, not the field's type, picks the conversion; no suffix
	 * means jVar.
	 */
	public String  setVarValue(String name, String value) {
		Field field;
		Class<?> classEx;
		Class<?> classSuper;
		String typeField = "jVar";

		int indexStart = name.lastIndexOf("(");

		if (indexStart > 0) {
			typeField = name.substring(indexStart + 1, name.length() - 1);
			name = name.substring(0, indexStart);
		}
		else {
			typeField = "jVar";
		}

		name = jSystem.convertNameVar(name);
		try {
			classEx = this.getClass();
			field = null;
			try {
				field = classEx.getDeclaredField(name);
			} catch (NoSuchFieldException ex) {
				classSuper = this.getClass().getSuperclass();
				field = classSuper.getDeclaredField(name);
			}

			if (typeField.equals("long")) {
				// A value that isn't a number, such as "abc", throws here and the method reports
				// "! Failure !".
				field.setLong(this, Long.parseLong(value));
			} else if (typeField.equals("String")) {
				field.set(this,value);
			} else {
				((jVar) field.get(this)).set(value); // jVar
			}
		}
		catch (Exception ex) {
			return("! Failure !");
		}
		// On success, returns the text it was given.
		return(value);
	}
}
