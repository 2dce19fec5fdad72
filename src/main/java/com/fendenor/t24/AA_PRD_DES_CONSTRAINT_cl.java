package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AA_PRD_DES_CONSTRAINT_cl extends jRunTime {


/* COMMON / LOCAL VARIABLES DECLARATION */


public component_AF_Framework_17_cl AF_Framework = null;

public component_AA_Constraint_18_cl AA_Constraint = null;

public component_EB_SystemTables_19_cl EB_SystemTables = null;

public component_AA_Framework_17_cl AA_Framework = null;

public component_EB_Template_16_cl EB_Template = null;
/**
  * True while keepMoving is looping.
  */
private boolean _inMove_ = false;

private boolean _commonWasNull = false;

private boolean _isBreak_ = false;

private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;

private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;

public jVar _SAVE_APPL;
public jVar _tmp;


protected final static int LABEL_EXIT=-3;
protected final static int LABEL_STOP=-2;
protected final static int LABEL_NULL=-1;
protected final static int main=0;

/**
  * Keeps moving until stopMoving is called.
  */
public void keepMoving(){
	// Blocks the caller until another thread calls stopMoving. Interrupts are ignored and do not
	// end the loop.
	_inMove_=true;
	while (_inMove_){
		move();
	}
}

/**
  * One move: waits 200 ms.
  */
public void move(){
	try {Thread.sleep(200);} catch (InterruptedException e) { /* Nothing to do here */ }
}

/**
  * Move stopping.
  */
public void stopMoving(){
	_inMove_=false;
}


protected int main(){
	_l(26);
	getEB_Template().setCMethods("");
	_l(27);
	// Properties are emptied first, so after this routine only the title and the equate prefix are
	// set.
	getEB_Template().setCProperties("");
	_l(29);
	 set(_tmp, getEB_Template().getCProperties());
	set(_tmp,component_EB_Template_16_cl._PTitle,0,0,"AA Product DES - CONSTRAINT Property");
	getEB_Template().setCProperties(_tmp);
	_l(30);
	 set(_tmp, getEB_Template().getCProperties());
	set(_tmp,component_EB_Template_16_cl._PEquatePrefix,0,0,"AA.CONS");
	getEB_Template().setCProperties(_tmp);
	/* builds the property template under this application name, then restores the previous one */
	_l(35);
	 set(_SAVE_APPL, getEB_SystemTables().getApplication());
	_l(36);
	getEB_SystemTables().setApplication("AA.PRD.DES.CONSTRAINT");
	_l(38);
	// Must run while the application name is switched. The saved name is put back only after it
	// returns.
	getAF_Framework().PropertyTemplate();
	_l(40);
	getEB_SystemTables().setApplication(_SAVE_APPL);
	_l(42,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}



@Override
public jVar invoke(Object... _in_args) {
	if(_in_args.length!=0)
		throw new RuntimeException("Wrong number of arguments : AA.PRD.DES.CONSTRAINT has 0 arguments ");

	// Retries until a run finishes without NeedRestartException. Each restart clears the restart
	// flag and builds fresh variables with create() before calling invoke() again. Any other
	// exception leaves the loop.
	while(true) {
		try {
			return invoke();
		 } catch (NeedRestartException need_catch) {
			invokeRestart("AA_PRD_DES_CONSTRAINT_cl",false,new jVar[]{});
			super.setNeedRestart(false);
			create();
		} 
	}  
	
}



/**
 * A cached instance is returned as it is, without init(). Only a new instance is initialised here.
 */
public static jRunTime INSTANCE(jSession sess){
	jRunTime sub = null;
	sub = sess.getRuntimeCache("AA_PRD_DES_CONSTRAINT_cl");
	if (sub==null) {
		sub= new AA_PRD_DES_CONSTRAINT_cl();
		sub.init(sess);
	}
	
	return sub;
}



public void stack(AA_PRD_DES_CONSTRAINT_cl sub ){
	// Later init() calls reuse this instance and only reset its variables, and only when the
	// session cache accepted it.
	if (session.setRuntimeCache("AA_PRD_DES_CONSTRAINT_cl", sub)) {
		_NeedInitialise_ = false;
	}
}


/**
 * Cleanup always runs before a caught error is rethrown: variables are released, the session
 * precision is put back and this instance is returned to the session cache.
 */
public jVar invoke(){
	int savePrecision=session.getPrecision();
	int state;
	invokeStart("AA_PRD_DES_CONSTRAINT_cl",false,new jVar[]{});
	JBCCatchableException caughtError=null;
	state=0;
	try{
		 state = main(); 
	} catch (JBCCatchableException catch_exception) { 
		try{
			// A result of Integer.MIN_VALUE from the handler means the error was not handled, so
			// it is kept and thrown after cleanup. If the handler itself throws, that newer
			// exception is thrown instead.
			if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
				caughtError=catch_exception;
			}
		}catch(JBCCatchableException catchedException) {
			caughtError=catchedException;
		}
	}
	// Only positive states name a label to jump to. Zero and the negative LABEL_ values go to
	// check().
	if (state>0){
		CB(state);
	}else{
		check(state);
	}

	release();
	invokeStop("AA_PRD_DES_CONSTRAINT_cl",false,new jVar[]{});
	session.setPrecision(savePrecision);
	stack(this);
	if (caughtError != null) {
		throw caughtError;
	}
	
	return _Sys_RetRoutine;
}


/* BASIC INTERFACE */

public String getBASICName(){
	return "AA.PRD.DES.CONSTRAINT";
}
public static String getBASICNameStatic(){
	return "AA.PRD.DES.CONSTRAINT";
}

public int getNbLines(){
	// Fixed count returned by both the instance and the static form.
	return 9;
}
public static int getNbLinesStatic(){
	return 9;
}

public String[] getVarList() {
	if (_varList_ ==null){
		_varList_=new String[2];
		_varList_[0]="SAVE.APPL(jVar)";
		_varList_[1]="tmp(jVar)";
	}
	return _varList_;
}

public String getVarValue(String varName) {
	// The name may end in a type suffix, e.g. "SAVE.APPL(jVar)" gives name "SAVE.APPL" and type
	// "jVar". The declared type of the field that is found then replaces the suffix.
	int idx = varName.lastIndexOf("(");
	String type = "jVar";
	if (idx > 0) {
		type = varName.substring(idx + 1, varName.length() - 1);
		varName = varName.substring(0, idx);
	}

	String var = jSystem.convertNameVar(varName);
	
	try{
		Field field;
		try {
			field = this.getClass().getDeclaredField(var);
			type = field.getType().getName();
		} catch (NoSuchFieldException e) {
			// Falls back to the direct superclass only, not further ancestors.
			field = this.getClass().getSuperclass().getDeclaredField(var);
			type = field.getType().getName();
		}

		if (type.equals("long")) {
			return String.valueOf(((Long) field.get(this)).longValue());
		} else if (type.equals("String")) {
			return (String) field.get(this);
		} else if (!type.equals("unknow")){
			return ((jVar) field.get(this)).toExternalString();
		}else {
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e1) {
				try {
					return (String) field.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception e3) {
						/* Nothing to do here */ 
					}
				}
			}
		}
	}catch (Exception e4) {
		/* Nothing to do here */
	}

	// Returned for any lookup or conversion failure.
	return "N/A";	
} 

public String setVarValue(String varName, String value) {
	int idx = varName.lastIndexOf("(");
	String type = "jVar";
	if (idx > 0) {
		type = varName.substring(idx + 1, varName.length() - 1);
		varName = varName.substring(0, idx);
	}

	String var = jSystem.convertNameVar(varName);
	try{
		Field field;
		try {
			field = this.getClass().getDeclaredField(var);
		} catch (NoSuchFieldException e) {
			field = this.getClass().getSuperclass().getDeclaredField(var);
		}

		// Here the suffix alone decides how the text is written, e.g. "X(long)" parses the value
		// as a long. Any failure returns "! Failure !".
		if (type.equals("long")) {
			field.setLong(this, Long.parseLong(value));
			return value;
		} else if (type.equals("String")) {
			field.set(this, value);
			return value;
		} else {
			((jVar) field.get(this)).set(value);
			return value;
		}
	}catch (Exception e) {
		/* Nothing to do here */
	}
	return "! Failure !";
}

/**
 * Initialisation of the runTime.
 * @param sess
 */
@Override
public void init(jSession sess) {
	super.init(sess);
	// The first initialisation allocates the variables. Later ones clear the existing ones.
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}

/**
 * Kept per instance after the first lookup. A session-wide instance is shared under the dotted
 * name, and a new one is made only when the session has none.
 */
private component_AF_Framework_17_cl getAF_Framework() {
	if (AF_Framework != null) {
		return AF_Framework;
	}
	AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
	if (AF_Framework==null) {
		AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
	}

	return AF_Framework;
}


private component_AA_Constraint_18_cl getAA_Constraint() {
	if (AA_Constraint != null) {
		return AA_Constraint;
	}
	AA_Constraint = (component_AA_Constraint_18_cl)getSession().getComponentCache("AA.Constraint");
	if (AA_Constraint==null) {
		AA_Constraint = (component_AA_Constraint_18_cl)getSession().putComponentInCache("AA.Constraint", new component_AA_Constraint_18_cl(getSession()));
	}

	return AA_Constraint;
}


private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null) {
		return EB_SystemTables;
	}
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables==null) {
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}

	return EB_SystemTables;
}


private component_AA_Framework_17_cl getAA_Framework() {
	if (AA_Framework != null) {
		return AA_Framework;
	}
	AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
	if (AA_Framework==null) {
		AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
	}

	return AA_Framework;
}


private component_EB_Template_16_cl getEB_Template() {
	if (EB_Template != null) {
		return EB_Template;
	}
	EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
	if (EB_Template==null) {
		EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
	}

	return EB_Template;
}


public String[] getComponentList(){
	if (_componentList_ == null){
		_componentList_ = new String[6];
		_componentList_[0] = "AF.Framework";
		_componentList_[1] = "AA.Constraint";
		_componentList_[2] = "EB.SystemTables";
		_componentList_[3] = "AA.Framework";
		_componentList_[4] = "EB.Template";
	}
	return _componentList_;
}



public void create(){
	_SAVE_APPL=jVarFactory.get();
	_tmp=jVarFactory.get();
}

public void reset(){
	_SAVE_APPL.reset();
	_tmp.reset();
}


public void CLEAR(){
	_file0001.CLEAR();
	_SAVE_APPL.CLEAR();
	_tmp.CLEAR();
}



public void release(){
	_SAVE_APPL.release();
	_tmp.release();
}

/**
  * Interface to move from label to label (GOTO)
  */
protected void GOSUB(int label){
	GOSUB(label, true);
}

/**
  * Interface to move from label to label (GOTO) 
  * with choice of push the label on stack
  */
protected void GOSUB(int label, boolean stack){
	int gotoLabel=LABEL_NULL;

	// If the call-stack check fails, the subroutine state is set to LABEL_EXIT and no label runs.
	if (stack) {
		try{
			checkCallStack("-gs:"+getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			gotoLabel=LABEL_EXIT;
			label=LABEL_EXIT;
		}
	}

	// Only main is dispatched. Any other label leaves gotoLabel at LABEL_NULL.
	switch (label) {
		case main:
			gotoLabel=main();
			break;
		}
	check(gotoLabel);
}


/**
  * Interface to manage the CALL of Basic (here is simulate by GOSUB)
  */
protected void CB(int label){
	// Runs the label without pushing it on the call stack.
	GOSUB(label,false);
}

/**
  * Label names are not kept; always empty.
  */
private String getLabelName(int label){
	String ret="";
	return ret;
}

/**
  * Getting parameters list.
  * @return array of parameters
  */
 
public String[] getParamList() {
	// Shared by all instances because the field is static. This routine takes no parameters, so
	// the list is always empty.
	if(_paramList_==null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}

/**
  * Getting parameters.
  * @return A jVar[] of the parameters
  */
 
public jVar[] getParams() {
	jVar param[] = new jVar[0];

	return param;
}
/**
  * Giving parameters list of the app.
  * @return parameters list
  */
 
public static String[] getParamListStatic() {
	if(_paramList_==null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}

/**
  * Giving data structure names.
  * @return list of data structure names according Basic data structure.
  */
public jVar getDataStructureNames() {
	StringBuilder ret = new StringBuilder();
	boolean isFirst = true;
	for (Field index : this.getClass().getFields()) {
		// Fields with this prefix name data structures, e.g. a suffix "AA_X" is listed as "AA.X".
		// Names are joined with field marks.
		if (index.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!isFirst) {
				ret.append(sFM);
			}
			isFirst = false;
			ret.append(index.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(ret.toString());
}
/**
  * Giving fields list of data structure in argument.
  * @param dataStructurePar Data structure name
  * @return fields list of data structure in argument.
  */
public jVar getDataStructureFields(Object dataStructurePar) {
	String dataStructureName = dataStructurePar.toString();
	StringBuilder ret = new StringBuilder();
	try {
		// Dots become underscores to match the field name. Any failure, including an unknown name,
		// gives an empty value.
		Field hiddedField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
		if (hiddedField != null) {
			boolean isFirst = true;
			for (String index : (String[]) hiddedField.get(null)) { 
				if (!isFirst) {
					ret.append(sFM);
				}
				isFirst = false;
				ret.append(index);
			}
		}
	} catch (Exception ex) { 
		/* Nothing to do here */
	}
	return jVarFactory.get(ret.toString());
}

/**
  * getting dependances.
  * @return list of dependances according Basic compilation.
  */

public static String[] getDependenciesStatic() {
	return new String[] {
	};
}

/**
  * getting path/file name basic.
  * @return path/file name basic according T24 architecture.
  */

public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Constraint/./Source/Private/AA.PRD.DES.CONSTRAINT.b";
}
/**
  * getting path/file name basic.
  * @return path/file name basic according T24 architecture.
  */

public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Constraint/./Source/Private/AA.PRD.DES.CONSTRAINT.b";
}
/**
  * getting Basic compilation info.
  * @return Basic compilation info.
  */

public String getCompileInfo(){
	return "1588018732656\t27 Apr 2020 20:18:52\tbuildhost.example\t3";
}
/**
  * getting Basic compilation info.
  * @return Basic compilation info.
  */

public static String getCompileInfoStatic(){
	return "1588018732656\t27 Apr 2020 20:18:52\tbuildhost.example\t3";
}
/**
  * getting Basic package.
  * @return package in Basic.
  */

public String getPackageBasic(){
	return "AA.Constraint";
}
/**
  * getting Basic package.
  * @return package in Basic.
  */

public static String getPackageBasicStatic(){
	return "AA.Constraint";
}
/**
  * getting import package.
  * @return import simulate package.
  */

public String getImportBasic(){
	return "com.fendenor.t24";
}
/**
  * getting import package.
  * @return import simulate package.
  */

public static String getImportBasicStatic(){
	return "com.fendenor.t24";
}
/**
  * getting application version.
  * @return application version.
  */

public String getVersion(){
	return "R20_AMR.0";
}
/**
  * getting application version.
  * @return application version.
  */

public static String getVersionStatic(){
	return "R20_AMR.0";
}
/**
  * Replacement routine flag.
  * @return boolean replacement or not.
  */

public String getReplacementInfo(){
	return "false";
}
}
