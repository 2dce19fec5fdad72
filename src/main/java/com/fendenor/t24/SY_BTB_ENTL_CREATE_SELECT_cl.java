/*
 * Runs a routine that takes no arguments. `main` runs the INITIALISE label and then the PROCESS
 * label. INITIALISE fills the service component's control list when it is empty, and PROCESS hands
 * all further work to the corporate action component. `invoke` wraps each run with start and stop
 * hooks, routes caught errors through a handler, frees the temporary variable, restores the
 * session precision and places the instance in the session runtime cache. Components are fetched
 * lazily through the session component cache. Reflection helpers read and write fields by name and
 * list data structures for inspection.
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

public class SY_BTB_ENTL_CREATE_SELECT_cl extends jRunTime{
	// $DEFINE submodules
	public component_SY_CorporateAction_22_cl SY_CorporateAction = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * `keepMoving` reads this flag and `stopMoving` clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until `stack` succeeds in caching this instance, and `init` uses it to choose
	 * between `create` and `reset`.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar 	_tmp;
	/**
	 * Label codes: the three negative values are not jump targets, and `LABEL_NULL` means "carry
	 * on". A label that returns anything else ends `main` early with that code.
	 */
	protected static final int LABEL_EXIT = -3; 
	protected static final int LABEL_STOP = -2; 
	protected static final int LABEL_NULL = -1; 
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;
	
	/**
	 * Blocks the calling thread and sleeps 200 ms per pass until another call to `stopMoving`
	 * clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch(InterruptedException e ) {
		}	
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * Stops at the first label that returns something other than `LABEL_NULL` and passes that code
	 * up to `invoke`. On a normal run both labels return -1 and so does `main`.
	 */
	protected int main() {
		_l(27, 180);
		this._Sys_PostGlobus = lbl_INITIALISE();
		if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;

		_l(28, 180);
		this._Sys_PostGlobus = lbl_PROCESS();
		if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;

		_l(30, 257);
		return this._Sys_ReturnTo = LABEL_NULL;
	}
	
	protected int lbl_INITIALISE(){
		_l(40);

		// The list is filled only when it equals the empty string, so a list the caller has
		// already filled is left unchanged.
		if(boolVal(op_equal(this.getEB_Service().getControlList(), ""))){
			// The list is copied into `_tmp`, "POP.ENT.IDS" is set at index 1, and the copy is
			// written back. The same copy-set-write is then done for "MAIN.PROCESS" at index 2, so
			// the second write sees the first.
			_l(41);
			set(this._tmp, this.getEB_Service().getControlList());
			set(this._tmp ,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"POP.ENT.IDS");
			this.getEB_Service().setControlList(this._tmp);
			_l(42);
			set(this._tmp, this.getEB_Service().getControlList());
			set(this._tmp ,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"MAIN.PROCESS");
			this.getEB_Service().setControlList(this._tmp);
		}

		_l(43);
		_l(45, 257);

		return this._Sys_ReturnTo = LABEL_NULL;
	}
	
	protected int lbl_PROCESS(){
		_l(55);

		// Always returns `LABEL_NULL` afterwards, whatever the delegated call did.
		this.getSY_CorporateAction().EntlCreateSelect();

		_l(57, 257);

		return this._Sys_ReturnTo = LABEL_NULL;
	}
	

@Override
public jVar invoke(Object... args) {
	// Any argument at all is rejected, because the routine declares none.
	if (args.length != 0) {
	 	throw new RuntimeException("Wrong number of arguments : SY.BTB.ENTL.CREATE.SELECT has 0 arguments ");
	}
	// A `NeedRestartException` leads to the restart hook, clears the restart flag, recreates
	// `_tmp` and retries. The loop ends only when `invoke()` returns or throws some other
	// exception.
	while (true) {
		 try {
			return invoke();
		 } catch (NeedRestartException e) {
			 invokeRestart("SY_BTB_ENTL_CREATE_SELECT_cl", false, new jVar[] { });
			 super.setNeedRestart(false);
			 create();
		 }
	 }
}

public static jRunTime INSTANCE(jSession jSes) {
	// The cache is keyed by the class name, the same key that `stack` writes.
	jRunTime obj = jSes.getRuntimeCache("SY_BTB_ENTL_CREATE_SELECT_cl");
	// no cached runtime: build and initialise a fresh one
	if (obj == null) {
		obj = new SY_BTB_ENTL_CREATE_SELECT_cl();
		obj.init(jSes);
	}
	return obj;
}	
	
public void stack(final SY_BTB_ENTL_CREATE_SELECT_cl theObject) {
	// Only a successful cache store marks this instance as initialised.
	if (this.session.setRuntimeCache("SY_BTB_ENTL_CREATE_SELECT_cl", theObject)) {	
		this._NeedInitialise_ = false;
	}
}

public jVar invoke() {
		// Saved here and written back after `invokeStop`, so the session precision after the call
		// equals the precision before it.
		final int precision = session.getPrecision();

		invokeStart("SY_BTB_ENTL_CREATE_SELECT_cl", false, new jVar[] { });

		JBCCatchableException _catchable_ex = null;
		int _label = 0;

		try {
			// If `main` throws, `_label` stays 0.
			_label = this.main();
		} catch(final JBCCatchableException e) {
			try {
					// The handler's result decides what happens: `Integer.MIN_VALUE` keeps the
					// original exception for rethrow, an exception from the handler replaces it,
					// and any other result swallows the error.
					if(this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						_catchable_ex = e;		
					}
					
		
			} catch (final JBCCatchableException e1) {
				_catchable_ex = e1;
			}
		
		}

		// A positive code is dispatched through `CB`, which skips the call-stack check. Zero or a
		// negative code goes to `check`, which covers the normal -1.
		if (_label > 0) {
			this.CB(_label);
		} else {
			this.check(_label);
		}

		// Release, stop, precision restore and caching all happen before a kept exception is
		// rethrown.
		this.release();

		invokeStop("SY_BTB_ENTL_CREATE_SELECT_cl", false, new jVar[] { });

		session.setPrecision(precision);
		this.stack(this);

		if(_catchable_ex != null) throw _catchable_ex;
		return this._Sys_RetRoutine;
	}
public String getBASICName() {
	return "SY.BTB.ENTL.CREATE.SELECT";
}

public static String getBASICNameStatic() {
	return "SY.BTB.ENTL.CREATE.SELECT";
}

public int getNbLines() {
	return 10;
}

public static int getNbLinesStatic() {
	return 10;
}

/**
 * Entries use the form name(type), which `getVarValue` and `setVarValue` take apart.
 */
public String[] getVarList() {	
	if (this._varList_ == null) {
		this._varList_ = new String[1];
		this._varList_[0] = "tmp(jVar)";
	}

	return this._varList_;
}

/**
 * For "tmp(jVar)" the last "(" is at index 3, so the name is "tmp", and the field is looked up on
 * this class and then one superclass up. The field's own type name picks the branch, and any
 * failure gives "N/A".
 */
public String getVarValue(final String var) {
	final int ipar_debut = var.lastIndexOf("(");
	String type = "jVar";
	String varTmp = var;

	if (ipar_debut > 0) {
		type = var.substring(ipar_debut+1, var.length()-1);
		varTmp = var.substring(0, ipar_debut);
	}	

	final String NewVar = jSystem.convertNameVar(varTmp);

	try {
			final Class theClass = this.getClass();
			Field theField = null;
			String theTypeField = null;
		
			try {
				theField = theClass.getDeclaredField(NewVar);
				theTypeField = theField.getType().getName();
			} catch(java.lang.NoSuchFieldException nsf) {
				theField = this.getClass().getSuperclass().getDeclaredField(NewVar);
				theTypeField = theField.getType().getName();
			}

			if (theTypeField.equals("long")) {
				return String.valueOf (((Long) theField.get(this)).longValue ());
			} else if (theTypeField.equals("String")) {
				return  ((String) theField.get(this));
			} else if (!theTypeField.equals("unknow")) {
				return (((jVar) theField.get(this)).toExternalString());
			} else {			
				try {
					return (((jVar) theField.get(this)).toExternalString());
				} catch (final Exception e) {
					try {
						return  ((String) theField.get(this));
					} catch (final Exception e1) {
						try {
							return String.valueOf (((Long) theField.get(this)).longValue ());
						} catch (final Exception e2) {}
					}
				}
			}
		} catch(final Exception e) {
			return "N/A";
		}
return "N/A";
	}

	/**
	 * Unlike `getVarValue`, this method branches on the type in the parentheses. With "(long)", a
	 * value such as "abc" fails `parseLong` and returns "! Failure !", while a successful write
	 * echoes the value back.
	 */
	public String setVarValue(final String var, final String value) {
		final int ipar_debut = var.lastIndexOf("(");
		String type = "jVar";
		String varTmp = var;

		if (ipar_debut > 0) {
			type = var.substring(ipar_debut+1, var.length()-1);
			varTmp = var.substring(0, ipar_debut);
		}		

		final String NewVar = jSystem.convertNameVar(varTmp);

		try {

			final Class theClass = this.getClass();
			Field theField;

			try {
				theField = theClass.getDeclaredField(NewVar);
			} catch(final java.lang.NoSuchFieldException nsf) {
				theField = this.getClass().getSuperclass().getDeclaredField(NewVar);
			}
	
			if (type.equals("long")) {
				theField.setLong(this, Long.parseLong (value));
				return value;
			} else if (type.equals("String")) {
				theField.set(this, value);
				return value;
			} else {
				((jVar) theField.get(this)).set(value);
				return value;
			}

		} catch(final Exception e) {
		}

		return "! Failure !";
	}
	
@Override
public void init(final jSession session) {
	// `create` builds a fresh `_tmp`, and `reset` reuses the existing one after this instance has
	// been cached.
	super.init(session);

	if(this._NeedInitialise_) {
		create();
	} else {
		this.reset();
	}	
}

/**
 * Looks in the field first, then in the session component cache, and only then builds a new
 * component. The object returned by `putComponentInCache` is the one stored.
 */
private component_SY_CorporateAction_22_cl getSY_CorporateAction() {
	if(this.SY_CorporateAction != null) return this.SY_CorporateAction;
	this.SY_CorporateAction = (component_SY_CorporateAction_22_cl)this.getSession().getComponentCache("SY.CorporateAction");
	if(this.SY_CorporateAction == null) {
		this.SY_CorporateAction = (component_SY_CorporateAction_22_cl) this.getSession().putComponentInCache("SY.CorporateAction",
			new component_SY_CorporateAction_22_cl(this.getSession()));
	}
		
	return this.SY_CorporateAction;
}

private component_EB_Service_15_cl getEB_Service() {
	if(this.EB_Service != null) return this.EB_Service;
	this.EB_Service = (component_EB_Service_15_cl)this.getSession().getComponentCache("EB.Service");
	if(this.EB_Service == null) {
		this.EB_Service = (component_EB_Service_15_cl) this.getSession().putComponentInCache("EB.Service",
			new component_EB_Service_15_cl(this.getSession()));
	}
		
	return this.EB_Service;
}

private component_EB_DataAccess_17_cl getEB_DataAccess() {
	if(this.EB_DataAccess != null) return this.EB_DataAccess;
	this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
	if(this.EB_DataAccess == null) {
		this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess",
			new component_EB_DataAccess_17_cl(this.getSession()));
	}
		
	return this.EB_DataAccess;
}

private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if(this.EB_SystemTables != null) return this.EB_SystemTables;
	this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
	if(this.EB_SystemTables == null) {
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",
			new component_EB_SystemTables_19_cl(this.getSession()));
	}
		
	return this.EB_SystemTables;
}

	/**
	 * Built once per instance, and the names match the cache keys that the component getters use.
	 */
	public String[] getComponentList() {	
		if (this._componentList_ == null) {
			this._componentList_ = new String[5];
			this._componentList_[0] = "SY.CorporateAction";
			this._componentList_[1] = "EB.Service";
			this._componentList_[2] = "EB.DataAccess";
			this._componentList_[3] = "EB.SystemTables";
			
		}
	
		return this._componentList_;
	}

/**
 * `_tmp` must exist before `reset`, `CLEAR` or `release` is called, and `invoke` releases it after
 * every run.
 */
public void create() {
	this._tmp = jVarFactory.get();
}

public void reset() {
	this._tmp.reset();
}

public void CLEAR() {
	this._file0001.CLEAR();
	this._tmp.CLEAR();
}

public void release() {
	this._tmp.release();
}

/**
 * The one-argument form always performs the call-stack check.
 */
protected void GOSUB(int pLabel) {
	GOSUB(pLabel,true);
}

protected void GOSUB(int pLabel, boolean flag) {
	int _lab = LABEL_NULL;

	// If the check throws, the subroutine state and the target both become `LABEL_EXIT`, so
	// `check` receives the exit code.
	if(flag) {
		try {
			checkCallStack("-gs:"+this.getLabelName(pLabel));
		} catch(Exception e) {
			this.session.setStateSubroutine(LABEL_EXIT);
			pLabel = LABEL_EXIT;
			_lab = pLabel;
		}
	}
	
	// Only `main` is dispatched here. Any other label leaves `_lab` at `LABEL_NULL` unless the
	// exit path set it.
	switch(pLabel) {
		case main :
			_lab = this.main();
			break;
	}
		
	this.check(_lab);
}

protected void CB(int pLabel) {
	this.GOSUB(pLabel,false);
}

/**
 * `main` and unknown codes map to "", so a checked jump to `main` is recorded as "-gs:".
 */
private String getLabelName(final int pLabel) {
	if(pLabel == lbl_INITIALISE) {
		return "INITIALISE";
	}
	else if(pLabel == lbl_PROCESS) {
		return "PROCESS";
	}
	else {
		return "";
	}
}

/**
 * The array is static and shared by all instances, and it is created empty on first use.
 */
public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	
	return this._paramList_;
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
 * Public fields whose names carry the prefix are reported. For a field named with the prefix
 * followed by "A_B", the reported name is "A.B", and the names are joined with `sFM`.
 */
public jVar getDataStructureNames() {
	final StringBuilder dataStructureNamesBuffer = new StringBuilder();
	boolean isFirst = true;
	final Class theClass = this.getClass();
	
	for(final Field aField : theClass.getFields()) {
		if(aField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if(!isFirst) {
				dataStructureNamesBuffer.append(sFM);
			}

			isFirst = false;
			final String dsName = aField.getName().substring("_h__i__d__d__e__n__fields_".length());
			dataStructureNamesBuffer.append(dsName.replace('_','.'));
		}
	}
	
	return jVarFactory.get(dataStructureNamesBuffer.toString());
}

/**
 * Reverses the naming in `getDataStructureNames`, turning "A.B" into the field suffix "A_B" and
 * reading its static `String` array. An unknown name gives an empty `jVar`.
 */
public jVar getDataStructureFields(final Object dataStructureName) {
	final String dsName = dataStructureName.toString();
	final StringBuilder buffer = new StringBuilder();
	boolean isFirst = true;
	
	try {
		final Field dsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
		
		if(dsField != null) {
			final String[] dsFieldNames = (String[])dsField.get(null);
			
			for(final String fieldName : dsFieldNames) {
				if(!isFirst) {
					buffer.append(sFM);
				}

				isFirst = false;
				buffer.append(fieldName);
			}
		}
	} catch(Exception e) {
	}
	
	return jVarFactory.get(buffer.toString());
}

/**
 * Declares no dependencies.
 */
public static String[] getDependenciesStatic() {
	return new String[0];
}

public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_CorporateAction/./Source/Private/SY.BTB.ENTL.CREATE.SELECT.b";
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_CorporateAction/./Source/Private/SY.BTB.ENTL.CREATE.SELECT.b";
}

/**
 * Returns a fixed tab-separated information string, and the static form below returns the same
 * text.
 */
public String getCompileInfo() {
	return "1588022604140\t27 Apr 2020 21:23:24\tbuild-host.example\t3";
}

public static String getCompileInfoStatic() {
	return "1588022604140\t27 Apr 2020 21:23:24\tbuild-host.example\t3";
}

public String getPackageBasic() {
	return "SY.CorporateAction";
}

public static String getPackageBasicStatic() {
	return "SY.CorporateAction";
}

public String getImportBasic() {
	return "com.fendenor.t24";
}

public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}

/**
 * Fixed metadata that does not depend on the instance, matched by its static twin.
 */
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
