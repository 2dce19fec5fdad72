/*
 * Reads one field of the record being authorised and, only when that field holds exactly "YES",
 * asks the service layer to start the service named "CHSTMP.STAMP.TAX.REPORT". invoke() runs
 * main(), which runs lbl_PROCESS(), and then releases the variables, restores the session
 * precision and puts the instance back in the session runtime cache for reuse. INSTANCE() and
 * init() must run before invoke(), because they create the two jVar fields that lbl_PROCESS()
 * writes. The three component fields are filled lazily from the session component cache, so every
 * runtime in a session shares the same component objects.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class CHSTMP_SSD_REQUEST_AUTHORISE_cl extends jRunTime {

/**
 * These stay null until the matching private getter first fills them, so code should go through
 * the getters rather than read these fields directly.
 */
public component_CHSTMP_SwissStampDuty_20_cl CHSTMP_SwissStampDuty = null;
public component_EB_Service_15_cl EB_Service = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;


private boolean    _inMove_                      = false;
private boolean    _commonWasNull                = false;
private boolean    _isBreak_                     = false;
private boolean    _isContinue_                  = false;
private boolean    _loop_                        = true;
/**
 * init() reads this flag to choose between create() and reset(). Only stack() clears it, and only
 * when the session cache accepts this instance.
 */
private boolean    _NeedInitialise_              = true;
private String[]   _varList_                      = null;
private String[]   _componentList_                = null;
private static String[]  _paramList_             = null;



  public jVar _SERVICE_NAME;
  public jVar _START_SERVICE;


/**
 * Negative values are control results, and LABEL_NULL means the code fell through normally.
 * Non-negative values are label addresses that GOSUB and getLabelName switch on.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0,
	lbl_PROCESS = 1;

/**
 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving() clears _inMove_.
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}

public void move() {
	try {
		// An interrupt is swallowed here, so the loop in keepMoving() still goes on.
		Thread.sleep(200);
	} catch (InterruptedException e) {
	}
}

public void stopMoving() {
	_inMove_ = false;
}

/**
 * Any result from PROCESS other than LABEL_NULL is returned unchanged, so invoke() can route it
 * with CB or check.
 */
protected int  main() {
	_l(37   ,180);
	_Sys_PostGlobus = lbl_PROCESS();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return(_Sys_PostGlobus);
	}
	_l(39   ,257);
	_Sys_ReturnTo = LABEL_NULL;
	return(LABEL_NULL);
}

protected int  lbl_PROCESS() {
_l(47);
		set(_START_SERVICE,
			getEB_SystemTables().getRNew(getCHSTMP_SwissStampDuty()._SsdRequest_CHSTStartService));
_l(48);
		set(_SERVICE_NAME, "CHSTMP.STAMP.TAX.REPORT");
_l(50);
		// The test is an exact match on "YES". Any other value, including empty or lowercase,
		// leaves the service untouched.
		if (boolVal(op_equal(_START_SERVICE, "YES")))
		{
	_l(51);
			getEB_Service().ServiceControl(_SERVICE_NAME, "START", "");
		}
_l(52);
_l(54   ,257);

	_Sys_ReturnTo = LABEL_NULL;
	return(LABEL_NULL);
}


/**
 * Any argument at all throws at once. On NeedRestartException the restart is logged, the flag is
 * cleared and fresh jVars are built with create(), and then the loop runs the whole routine again.
 */
public jVar invoke(java.lang.Object... args) {
	if (args.length != 0){
		throw new RuntimeException("Wrong number of arguments : CHSTMP.SSD.REQUEST.AUTHORISE has 0 arguments ");
	}
	while (true) {
		try {
			return (invoke());
		} catch (NeedRestartException r) {
			invokeRestart("CHSTMP_SSD_REQUEST_AUTHORISE_cl", false);
			super.setNeedRestart(false);
			create();
		}
	}
}
/**
 * A runtime already cached for this session is returned without calling init() again. Only a newly
 * built one is initialised.
 */
public static jRunTime INSTANCE(jSession jsession) {
	jRunTime jruntime =null;
	jruntime = (jRunTime) jsession.getRuntimeCache("CHSTMP_SSD_REQUEST_AUTHORISE_cl");
	if (jruntime == null) {
		jruntime = new CHSTMP_SSD_REQUEST_AUTHORISE_cl();
		jruntime.init(jsession);
	}
	return (jruntime);
}
public void stack(CHSTMP_SSD_REQUEST_AUTHORISE_cl jruntime) {
	if(session.setRuntimeCache("CHSTMP_SSD_REQUEST_AUTHORISE_cl", (jRunTime) jruntime)) {
		_NeedInitialise_= false;
	}
}
/**
 * Cleanup and stack(this) run before any saved exception is rethrown, so the variables are
 * released and the precision is restored even on error. If lbl_CATCH__ERROR returns
 * Integer.MIN_VALUE, the original exception is kept. If it throws, that newer exception replaces
 * it.
 */
public jVar invoke() {
	int precision=session.getPrecision();
	int _Sys_Ret=0;
	invokeStart("CHSTMP_SSD_REQUEST_AUTHORISE_cl", false);
	JBCCatchableException exceptionLevel = null;
	try {
		_Sys_Ret = main();
	} catch(JBCCatchableException e) {
		try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				exceptionLevel = e;
			}
		}
		catch(JBCCatchableException e1) {
			exceptionLevel = e1;
		}
	}
	// A positive result is treated as a label address and sent to CB, which skips the call-stack
	// check. Zero or a negative result goes to check().
	if (_Sys_Ret>0) {
		CB(_Sys_Ret);
	} else {
		check(_Sys_Ret);
	}
	release();
	invokeStop("CHSTMP_SSD_REQUEST_AUTHORISE_cl", false);
	session.setPrecision(precision);
	stack(this);
	if (exceptionLevel!=null){
		throw exceptionLevel;
	};
	return _Sys_RetRoutine;
}

public String getBASICName() {
	return "CHSTMP.SSD.REQUEST.AUTHORISE";
}

public static String getBASICNameStatic() {
	return "CHSTMP.SSD.REQUEST.AUTHORISE";
}
public int getNbLines() {
	return (8);
}
public static int getNbLinesStatic() {
	return (8);
}

public String[] getVarList(){
	if (_varList_ == null){
		_varList_ = new String[2];
		_varList_[0] = "SERVICE.NAME(jVar)";
		_varList_[1] = "START.SERVICE(jVar)";
	}
	return(_varList_);
}
/**
 * Strips a trailing "(type)" part, so "START.SERVICE(jVar)" becomes "START.SERVICE" before
 * convertNameVar maps it to a field name. The field is looked up in this class first and then in
 * the direct superclass. The type is taken from Class.toString() after its first space, so a
 * primitive long, which has no space, gives the whole string "long". Any failure to read gives
 * "N/A".
 */
public String getVarValue(String var_path) {
	String varfield=null;
	String varvalue=null;
	java.lang.reflect.Field variable;
	int typePos=var_path.lastIndexOf("(");
	String stypenomfield= "jVar";
	if(typePos>0) { 
		varfield= var_path.substring(0, typePos);
	}
	else {
		varfield= var_path;
	}
	varfield=jSystem.convertNameVar(varfield);	
	Class runtime=this.getClass();
	try {
		variable=runtime.getDeclaredField(varfield);
		Class typevariable=variable.getType();
		stypenomfield=typevariable.toString();
		if( stypenomfield.substring(stypenomfield.indexOf(" ")+1,stypenomfield.length()).equals("long")) {
			varvalue=String.valueOf(((Long)variable.get(this)).longValue());
		}
		else if(stypenomfield.substring(stypenomfield.indexOf(" ")+1,stypenomfield.length()).equals("String")) {
			varvalue = (String)variable.get(this);
		}
		else if(stypenomfield.substring(stypenomfield.indexOf(" ")+1,stypenomfield.length()).equals("unknow")) {
			try {
				varvalue = ((jVar)variable.get(this)).toExternalString();
				return(varvalue);
			}
			catch (Exception e) {
			}
			try {
				varvalue = (String)variable.get(this);
				return(varvalue);
			}
			catch (Exception e) {
			}
			try {
				varvalue = String.valueOf(((Long)variable.get(this)).longValue());
				return(varvalue);
			}
			catch (Exception e) {
			}
			varvalue = "N/A";
		}
		else {
			try {
				varvalue = ((jVar)variable.get(this)).toExternalString();
				return(varvalue);
			} catch (Exception e) {
			}
			varvalue = "N/A";
		}
	} catch (NoSuchFieldException e1) {
		// not declared here, look in the superclass
		try {
		runtime = this.getClass().getSuperclass();
		variable = runtime.getDeclaredField(varfield);
		Class typevariable=variable.getType();
		stypenomfield=typevariable.toString();
		if( stypenomfield.substring(stypenomfield.indexOf(" ")+1,stypenomfield.length()).equals("long")) {
			varvalue=String.valueOf(((Long)variable.get(this)).longValue());
		}
		else if(stypenomfield.substring(stypenomfield.indexOf(" ")+1,stypenomfield.length()).equals("String")) {
			varvalue = (String)variable.get(this);
		}
		else if(stypenomfield.substring(stypenomfield.indexOf(" ")+1,stypenomfield.length()).equals("unknow")) {
			try {
				varvalue = ((jVar)variable.get(this)).toExternalString();
				return(varvalue);
			}
			catch (Exception e) {
			}
			try {
				varvalue = (String)variable.get(this);
				return(varvalue);
			}
			catch (Exception e) {
			}
			try {
				varvalue = String.valueOf(((Long)variable.get(this)).longValue());
				return(varvalue);
			}
			catch (Exception e) {
			}
			varvalue = "N/A";
		}
		else {
			try {
				varvalue = ((jVar)variable.get(this)).toExternalString();
				return(varvalue);
			} catch (Exception e) {
			}
			varvalue = "N/A";
		}
		} catch (Exception e) {
			varvalue="N/A";
		}
	} catch (Exception e) {
		varvalue="N/A";
	}

	return varvalue;
}


/**
 * Unlike getVarValue, the type comes from the path suffix and not from the field. For example,
 * "SERVICE.NAME(jVar)" gives "jVar" and goes through jVar.set, and a path with no suffix defaults
 * to jVar as well. Returns the input value on success, or "! Failure !" on any exception,
 * including a bad number for a long.
 */
public String setVarValue(String var_path,String var_value) {
	String varfield=null;
	java.lang.reflect.Field variable;
	int typePos=var_path.lastIndexOf("(");
	String stypenomfield= "jVar";
	if(typePos>0) { 
		stypenomfield=var_path.substring(typePos+1,var_path.length()-1);
		varfield= var_path.substring(0, typePos);
	}
	else {
		varfield= var_path;
	}
	varfield=jSystem.convertNameVar(varfield);	
	Class runtime=this.getClass();
	try {
		variable=null;
		try {
		 variable=runtime.getDeclaredField(varfield);
		}
		catch (NoSuchFieldException e2){
			runtime=this.getClass().getSuperclass();
		 variable=runtime.getDeclaredField(varfield);
		}
		if(stypenomfield.equals("long")) {
			variable.setLong(this, Long.parseLong(var_value));
		}
		else if(stypenomfield.equals("String")) {
			variable.set(this, var_value);
		}
		else {
		 ((jVar)variable.get(this)).set(var_value);
		}
		return(var_value);
	} catch (Exception e) {
		return("! Failure !");
	}
}

	/**
	 * The first use builds new jVars. A reused instance keeps its objects and only resets their
	 * contents.
	 */
	public void init(jSession jsession) {
		super.init(jsession);
		if(_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
	/**
	 * Checks the field first, then the session component cache, and only then builds a new
	 * component. It keeps the object that putComponentInCache returns, so all users share one
	 * instance.
	 */
	private component_CHSTMP_SwissStampDuty_20_cl getCHSTMP_SwissStampDuty() {
		if (CHSTMP_SwissStampDuty != null) {
			return (CHSTMP_SwissStampDuty);
		}
		CHSTMP_SwissStampDuty = (component_CHSTMP_SwissStampDuty_20_cl) (getSession().getComponentCache("CHSTMP.SwissStampDuty"));
		if (CHSTMP_SwissStampDuty == null) {
			CHSTMP_SwissStampDuty = (component_CHSTMP_SwissStampDuty_20_cl) (getSession().putComponentInCache("CHSTMP.SwissStampDuty", new component_CHSTMP_SwissStampDuty_20_cl(getSession())));
		}
		return (CHSTMP_SwissStampDuty);
	}
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) {
			return (EB_Service);
		}
		EB_Service = (component_EB_Service_15_cl) (getSession().getComponentCache("EB.Service"));
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) (getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession())));
		}
		return (EB_Service);
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return (EB_SystemTables);
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().getComponentCache("EB.SystemTables"));
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
		}
		return (EB_SystemTables);
	}
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[4];
			_componentList_[0] = "CHSTMP.SwissStampDuty";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "EB.SystemTables";
		}
		return(_componentList_);
	}

/**
 * Replaces the jVar objects, whereas reset() keeps the existing objects and clears their state.
 */
public void create() {
	_SERVICE_NAME = jVarFactory.get();
	_START_SERVICE = jVarFactory.get();
}
public void reset() {
	_SERVICE_NAME.reset();
	_START_SERVICE.reset();
}
public void CLEAR() {
	_file0001.CLEAR();
	_SERVICE_NAME.CLEAR();
	_START_SERVICE.CLEAR();
}
public void release() {
	_SERVICE_NAME.release();
	_START_SERVICE.release();
}
protected void GOSUB(int adress) {
	GOSUB(adress, true);
}

/**
 * With isGosub set, a failed call-stack check marks the subroutine state as exit and sets the
 * address to LABEL_EXIT, so the switch skips main. Only address main is dispatched here. Any other
 * address goes straight to check() with LABEL_NULL.
 */
protected void GOSUB(int adress,boolean isGosub) {
	int _Sys_Ret = LABEL_NULL;

	if (isGosub) {
		try {
			checkCallStack("-gs:" + getLabelName(adress));
		} catch (java.lang.Exception e) {

			session.setStateSubroutine(LABEL_EXIT);
			adress = LABEL_EXIT;
			_Sys_Ret = LABEL_EXIT;
		}
	}

	switch (adress) {
		case main:
			_Sys_Ret = main();
			break;
		default:
			break;
	}

	check(_Sys_Ret);
}
protected void CB(int adress) { GOSUB(adress, false); }

/**
 * Only PROCESS has a name, so any other address, such as main (0), gives an empty string.
 */
private String getLabelName(int adress) {
	String name="";
		switch (adress) {
	case lbl_PROCESS:
		name = "PROCESS";
		break;
	
	}

	return(name);
}
public String[] getParamList(){
	if (_paramList_ == null) {
		_paramList_ = new String[0];
      }
	return(_paramList_);
}
public jVar[] getParams(){
	return(new jVar[] {
	}	);
}

public static String[] getParamListStatic(){
	if (_paramList_ == null) {
		_paramList_ = new String[0];
      }
	return(_paramList_);
}

/**
 * Collects the public fields, inherited ones included, whose names start with the prefix. It turns
 * the underscores of each suffix into dots and joins the names with sFM, with no leading
 * separator. If none match, the result is an empty jVar.
 */
public jVar getDataStructureNames() {
	String result ="";
	java.lang.reflect.Field fields[] ;
	fields=this.getClass().getFields();
	boolean previous = true;
	for (java.lang.reflect.Field field : fields) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!previous) {
			   result+=sFM;
			}
			previous = false;
			result += field.getName().substring(
					"_h__i__d__d__e__n__fields_".length()).replace('_', '.');
		}
	}
	return jVarFactory.get(result);
}

/**
 * Reverses the name mapping, turning dots into underscores, and reads the matching static
 * String[]. Its entries are joined with sFM. A missing field or any error gives an empty jVar.
 */
public jVar getDataStructureFields(Object iid) {
	String result = "";
	String id = iid.toString();
	java.lang.reflect.Field field;
	try {
		field = this.getClass().getField(
				"_h__i__d__d__e__n__fields_" + id.replace('.', '_'));
		if (field != null) {
			String[] fields = (String[]) field.get(null);
			boolean previous = true;
			for (String s : fields) {
				if (!previous) {
					result += sFM;
				}
				previous = false;
				result += s;
			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(result);
}

public static String[]  getDependenciesStatic() {
	return(new String[] {
	}	);
}
public String getPathFileNameBasic(){
	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/CHSTMP/CHSTMP_SwissStampDuty/./Source/Private/CHSTMP.SSD.REQUEST.AUTHORISE.b");
}
public static String getPathFileNameBasicStatic(){
	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/CHSTMP/CHSTMP_SwissStampDuty/./Source/Private/CHSTMP.SSD.REQUEST.AUTHORISE.b");
}
public String getCompileInfo(){
	return("1588019073147\t27 Apr 2020 20:24:33\tbuildhost.example\t3");
}
public static String getCompileInfoStatic(){
	return("1588019073147\t27 Apr 2020 20:24:33\tbuildhost.example\t3");
}
public String getPackageBasic(){
	return("CHSTMP.SwissStampDuty");
}
public static String getPackageBasicStatic(){
	return("CHSTMP.SwissStampDuty");
}
public String getImportBasic(){
	return("com.fendenor.t24");
}
public static String getImportBasicStatic(){
	return("com.fendenor.t24");
}
public String getVersion(){
	return("R20_AMR.0");
}
public static String getVersionStatic(){
	return("R20_AMR.0");
}
/**
 * Returns the text "false" and not a boolean, so callers compare strings.
 */
public String getReplacementInfo(){
	return("false");
}

}
