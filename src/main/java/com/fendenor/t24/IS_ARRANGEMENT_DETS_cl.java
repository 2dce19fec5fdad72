/*
 * Runs a program that sets a fixed set of table properties on a session-shared EB_Template
 * component and then returns. invoke(args) accepts only zero arguments and reruns invoke()
 * whenever a NeedRestartException is thrown. invoke() saves the session precision and runs main().
 * It then passes main's returned label to CB or check, restores the precision and stores this
 * instance in the session runtime cache, where INSTANCE finds it later. Components are fetched
 * lazily from the session component cache, and reflection helpers read and write fields by name.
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

public class IS_ARRANGEMENT_DETS_cl extends jRunTime
{




	/**
	 * Shared component loaded lazily by getIS_Purchase; main in this class does not use it.
	 */
	public component_IS_Purchase_16_cl IS_Purchase = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * keepMoving polls this flag and runs until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init call runs create; stack sets it false once the session
	 * accepts the cache entry, and later init calls then run reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;


/**
 * Blocks the calling thread, sleeping 200 ms per pass through move, until stopMoving is called.
 */
public void keepMoving(){
	_inMove_= true;
	while (_inMove_) {move();}
	}
public void move(){
	// An interrupt is swallowed, so it only cuts one sleep short and does not end keepMoving.
	try {Thread.sleep(200);} catch (InterruptedException e) {}
	}
public void stopMoving(){_inMove_ = false;}

/**
 * The main code body
 * <pre>
 * 31:   getEB_Template().setTableName("IS.ARRANGEMENT.DETS") ;
 * 32:   getEB_Template().setTableTitle("Arrangement Details") ;
 * 33:   getEB_Template().setTableStereotype("L") ;
 * 34:   getEB_Template().setTableProduct("IS") ;
 * 35:   getEB_Template().setTableSubproduct("") ;
 * 36:   getEB_Template().setTableClassification("FIN") ;
 * 37:   getEB_Template().setTableSystemclearfile("Y") ;
 * 38:   getEB_Template().setTableRelatedfiles("") ;
 * 39:   getEB_Template().setTableIspostclosingfile("") ;
 * 40:   getEB_Template().setTableEquateprefix("IS.ARR") ;
 * 42:   getEB_Template().setTableIdprefix("") ;
 * 43:   getEB_Template().setTableBlockedfunctions("") ;
 * 44:   getEB_Template().setTableTriggerfield("") ;
 * 47: END
 * </pre>
 */
protected int main() {

	//
	// ====================================================================
	// main code body
	// ====================================================================
	//
	_l(31);getEB_Template().setTableName("IS.ARRANGEMENT.DETS");
	// Every setter targets the same component: the first getEB_Template call fetches it from the
	// session cache or creates it, and later calls reuse the field.
	_l(32);getEB_Template().setTableTitle("Arrangement Details");
	_l(33);getEB_Template().setTableStereotype("L");
	_l(34);getEB_Template().setTableProduct("IS");
	_l(35);getEB_Template().setTableSubproduct("");
	_l(36);getEB_Template().setTableClassification("FIN");
	_l(37);getEB_Template().setTableSystemclearfile("Y");
	_l(38);getEB_Template().setTableRelatedfiles("");
	_l(39);getEB_Template().setTableIspostclosingfile("");
	_l(40);getEB_Template().setTableEquateprefix("IS.ARR");
	_l(42);getEB_Template().setTableIdprefix("");
	_l(43);getEB_Template().setTableBlockedfunctions("");
	_l(44);getEB_Template().setTableTriggerfield("");
	// Returning LABEL_NULL (-1) sends invoke down the check branch, because only positive return
	// values are dispatched as GOSUB labels.
	_l(47, 257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	//
	// ====================================================================
	//
}


/**
 * invoke function.
 * @param args Arguments for the program.
 * @return The return expression of the program.
 */
@Override
public jVar invoke(java.lang.Object... args) {
		// Any argument count other than zero is rejected before any runtime state is touched.
		if (args.length != 0) throw new java.lang.RuntimeException("Wrong number of arguments : IS.ARRANGEMENT.DETS has 0 arguments ");
			
	// After a NeedRestartException the restart is signalled, the restart flag is cleared and
	// create() (empty here) runs, then invoke() is tried again; other exceptions leave the loop.
	while (true) {
		try {
				return invoke();
			} catch (NeedRestartException e) {
		invokeRestart("IS_ARRANGEMENT_DETS_cl" ,false, new jVar[0]);
		super.setNeedRestart(false);
				create();
		}
	}
}

/**
 * Reuses the session-cached instance if one exists; a new instance is initialised but not cached
 * here, since caching happens through stack at the end of invoke().
 */
public static jRunTime INSTANCE(jSession currentSession) {
	jRunTime jrt = null;
	jrt = (jRunTime) currentSession.getRuntimeCache("IS_ARRANGEMENT_DETS_cl");
	if (jrt == null) {
		jrt = new IS_ARRANGEMENT_DETS_cl();
		jrt.init(currentSession);
	}
	return jrt;
}

public void stack(IS_ARRANGEMENT_DETS_cl is_arrangement_dets){ 
	// Initialisation is switched off only when the session accepts the store, so a refused
	// instance keeps running create on init.
	if (session.setRuntimeCache("IS_ARRANGEMENT_DETS_cl",is_arrangement_dets)) {
		_NeedInitialise_ = false;
	}
}

public jVar invoke() {
	
	// The run may change the session precision, so the caller's value is saved here and restored
	// after the run.
	int oldPrecision = session.getPrecision();
	invokeStart("IS_ARRANGEMENT_DETS_cl" ,false, new jVar[0]);
	JBCCatchableException jbcce = null;
	// Single-element array holding the label returned by main.
	int __rout[] = {0}; 
	try {
		//
		// ====================================================================
		// main code body
		// ====================================================================
		//
		__rout[0] = main();
	} catch (JBCCatchableException ex) {			
		try {
			// If the error handler returns Integer.MIN_VALUE, the original exception is kept for
			// rethrow; any other value counts as handled. If the handler itself throws, that
			// exception replaces the original.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				jbcce = ex;
			}
		} catch (JBCCatchableException jc) {
			jbcce = jc;
		}
	}
	
	// A positive label is a pending subroutine target and goes through CB without the call-stack
	// check; zero or negative values go to check, for example -1 from main.
	if (__rout[0] > 0) 	{  	// GOSUB Management
		CB(__rout[0]);		// Label must be positive
	}
	else 					{	
		check(__rout[0]);	// Process or throw
	}
	// Cleanup, the stop notice, restoring the precision and caching all happen before a stored
	// exception is rethrown, so the instance is cached even when the run fails.
	release();
	invokeStop("IS_ARRANGEMENT_DETS_cl" ,false, new jVar[0]);
	session.setPrecision(oldPrecision);
	stack(this);
	
	if (jbcce != null) {
		throw jbcce;
	}
	
	return _Sys_RetRoutine;
}


/**
 * @return The BASIC source file name compiled in this program.
 */
public String getBASICName() {
	return "IS.ARRANGEMENT.DETS";
}

public static String getBASICNameStatic() {
	return "IS.ARRANGEMENT.DETS";
}

/**
 * @return The number of line in this program.
 */
public int getNbLines() {
	return 14;
}

public static int getNbLinesStatic() {
	return 14;
}

public String[] getVarList() {
	if (_varList_ == null ) {
		_varList_ = new String[0];
	}
	return _varList_;
}

public String getVarValue(String varname) {
	// A trailing type suffix is split off, e.g. "X(long)" gives classname "long" and varname "X";
	// pos must be above 0, so a name that starts with "(" is kept whole.
	int pos = varname.lastIndexOf("(");
	String classname = "jVar";
	String varfield ="";
	if (pos>0) {
		classname = varname.substring(pos+1,varname.length()-1);
		varname = varname.substring(0,pos);
	}
	String vFindname = jSystem.convertNameVar(varname);
	try {
		Class clazz = getClass();
		String typeName="unknow";
		Field toDisplay = null;			
		try {
			// The field is looked up in this class first, then only in the direct superclass; a
			// field declared higher up throws and the outer catch returns "N/A".
			toDisplay = clazz.getDeclaredField(vFindname);
			typeName = toDisplay.getType().getName();
		} catch (NoSuchFieldException ex){
			toDisplay = getClass().getSuperclass().getDeclaredField(vFindname);
			typeName = toDisplay.getType().getName();
		}
		if (typeName.equals("long")) {varfield = String.valueOf(((Long)toDisplay.get(this)).longValue());}
		else
		if (typeName.equals("String")) {varfield = (String)toDisplay.get(this);}
		else													{
			// Should be jVar (jVar or jNumVar)
			    if (typeName.equals("unknow")) {
				try {
					varfield = ((jVar)toDisplay.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						varfield = (String)toDisplay.get(this);
					} catch (Exception e2) {
						try {
							varfield = String.valueOf(((Long)toDisplay.get(this)).longValue());
						} catch (Exception e3) {
							varfield = "N/A";
						}
					}
				}
			} else {
				// Other field types are cast to jVar and rendered with toExternalString; any cast
				// or access failure falls to the outer catch and yields "N/A".
				varfield = ((jVar)toDisplay.get(this)).toExternalString();
			}															}
	} catch (Exception ex){varfield = "N/A";}		
	return varfield;
}

public String setVarValue(String varname, String newValue) {
	int pos = varname.lastIndexOf("(");
	String classname = "jVar";
	if (pos>0) {
		classname = varname.substring(pos+1,varname.length()-1);
		varname = varname.substring(0,pos);
	}
	String vFindname = jSystem.convertNameVar(varname);
	try {
		Class clazz = getClass();
		Field toDisplay = null;			
		try {
			toDisplay = clazz.getDeclaredField(vFindname);
		} catch (NoSuchFieldException ex){
			toDisplay = getClass().getSuperclass().getDeclaredField(vFindname);
		}
		// The choice follows the caller's suffix, not the field's type. "long" parses the value,
		// so non-numeric text throws and "! Failure !" is returned. "String" assigns directly, and
		// anything else updates the existing jVar in place.
		if (classname.equals("long")) {toDisplay.setLong(this,Long.parseLong(newValue)); return newValue;}
		if (classname.equals("String")){toDisplay.set(this,newValue); return newValue;}
		((jVar)toDisplay.get(this)).set(newValue);
		return newValue;
	} catch (Exception ex){return "! Failure !";}		
}

/**
 * Init the program with the session.
 * @param pSession The currently used session.
 */
@Override
public void init(jSession pSession){
	super.init(pSession);
	// A fresh instance runs create; an instance reused after stack cleared the flag runs reset
	// instead. Both bodies are empty here.
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}

/**
 * @return The IS_Purchase component of this program. <br/> Create the component if needed.
 */
private component_IS_Purchase_16_cl getIS_Purchase(){
	// After the first lookup the field answers directly; otherwise the instance comes from the
	// session cache under "IS.Purchase", or a new one is put there and the value returned by
	// putComponentInCache is kept.
	if (IS_Purchase!=null) {return  IS_Purchase;}
	IS_Purchase = (component_IS_Purchase_16_cl) getSession().getComponentCache("IS.Purchase");
	if (IS_Purchase == null) 	{
		IS_Purchase = (component_IS_Purchase_16_cl) getSession().putComponentInCache("IS.Purchase", new component_IS_Purchase_16_cl(getSession()));
	}
	return IS_Purchase;
}

/**
 * @return The EB_Template component of this program. <br/> Create the component if needed.
 */
private component_EB_Template_16_cl getEB_Template(){
	// Same lazy pattern as getIS_Purchase, keyed "EB.Template"; main relies on this for every
	// setter call.
	if (EB_Template!=null) {return  EB_Template;}
	EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
	if (EB_Template == null) 	{
		EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
	}
	return EB_Template;
}


/**
 * @return component list as String array
 */
public String[] getComponentList() {
	// Built once per instance; the names match the session component cache keys used by the
	// getters.
	if (_componentList_ == null ) {
		_componentList_ = new String[3];
		_componentList_[0] = "IS.Purchase";
		_componentList_[1] = "EB.Template";
	}
	return _componentList_;
}	


public void create() {
	}
public void reset() {
}

/**
 * Clear files in the program.
 */	
public void CLEAR(){
_file0001.CLEAR();
}

public void release() {	
}




/**
 * List of labels in the program.
 */
protected static final int LABEL_EXIT = -3 ; 
protected static final int LABEL_STOP = -2 ; 
protected static final int LABEL_NULL = -1 ; 
/**
 * Value 0 is the only label GOSUB dispatches to code.
 */
protected static final int main = 0 ; 

protected void GOSUB(int label) {
	GOSUB(label, true);
}

protected void GOSUB(int label, boolean check) {
	// This local is independent of the _Sys_ReturnTo field that main sets.
	int _Sys_ReturnTo = LABEL_NULL;
	if (check) {
		try {
			// If the call-stack check throws, the subroutine state becomes LABEL_EXIT and the
			// switch finds no case, so check receives -3.
			checkCallStack("-gs:"+getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			_Sys_ReturnTo = LABEL_EXIT;
		}
	}
	// Only label 0 runs main; any other label goes straight to check with LABEL_NULL, unless the
	// stack check failed.
	switch (label) {
		case main:
			_Sys_ReturnTo = main();
			break;
		default:

	}
	
	check(_Sys_ReturnTo);
}

/**
 * The GOSUB.
 * @param label The label to return to after managing the subroutines.
 */
protected void CB(int label) {
	// Skips the call-stack check; invoke uses it for positive labels returned by main.
	GOSUB(label, false);
}

/**
 * @param label The label to get.
 * @return The label name.
 */
private String getLabelName(int label) {
	// Always empty, so the stack-check key is "-gs:" for every label.
	return "";
}

public String[] getParamList() {
	// Static and shared, so this method and getParamListStatic return the same empty array.
	if (_paramList_ == null ) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}

public jVar[] getParams() {
	// A new empty array is built on each call.
	jVar[] ret = new jVar[0];
	return ret;
}

public static String[] getParamListStatic() {
	if (_paramList_ == null ) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}


/**
 * @return the names of the data structures of this program.
 */
public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	Class<?> clazz = getClass();
	for (java.lang.reflect.Field field : clazz.getFields()) {
		// Only public fields with this prefix count; the rest of each name has underscores turned
		// into dots, and the names are joined with sFM. With no such fields the result is an empty
		// jVar.
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) sb.append(sFM);
			first = false;
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}

/**
 * @param structureName The Data Structure name
 * @return the list of field names for the structureName
 */
public jVar getDataStructureFields(java.lang.Object structureName) {
	String sn = structureName.toString();
	StringBuilder sb = new StringBuilder();
	try{
		Class<?> clazz = getClass();
		// Reverses the name mapping (dots become underscores); getField throws when the field is
		// absent, and the silent catch then yields an empty jVar. get(null) only works on a static
		// field.
		java.lang.reflect.Field field = clazz.getField("_h__i__d__d__e__n__fields_"+sn.replace('.', '_'));
		if (field != null) {
			String[] fieldNames = (String[]) field.get(null);
			boolean first = true;
			for (String f : fieldNames) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f);
			}
		}
	} catch (Exception ex) {};
	return jVarFactory.get(sb.toString());
}

public static String[] getDependenciesStatic() {
	// No dependencies are reported.
	return new String[0];
}

public String getPathFileNameBasic() {
	return getPathFileNameBasicStatic();
}

/**
 * @return The full pathfilename of the BASIC source file compiled in this program.
 */
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.ARRANGEMENT.DETS.b";
}

public String getCompileInfo() {
	return getCompileInfoStatic();
}

/**
 * @return Compile information of this program.
 */	
public static String getCompileInfoStatic() {
	return "1588019740721\t27 Apr 2020 20:35:40\tbuildhost.example\t3";
}

public String getPackageBasic() {
	return getPackageBasicStatic();
}

/**
 * @return The package of this program.
 */	
public static String getPackageBasicStatic() {
	return "IS.Purchase";
}

public String getImportBasic() {
	return getImportBasicStatic();
}

/**
 * @return The import of this program.
 */
public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}

public String getVersion() {
	return getVersionStatic();
}

/**
 * @return The version of this program.
 */
public static String getVersionStatic() {
	return "R20_AMR.0";
}

public String getReplacementInfo() {
	return "false";
}
}
