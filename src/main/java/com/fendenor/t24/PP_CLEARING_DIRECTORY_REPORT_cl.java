/*
 * Defines the table named PP.CLEARING.DIRECTORY.REPORT by setting its title, stereotype, product,
 * classification, equate prefix and other attributes on an EB.Template component shared through
 * the session. Callers enter through invoke(), which rejects any arguments, retries after a
 * restart request, and runs main() between invokeStart and invokeStop while saving and restoring
 * the session precision. INSTANCE returns a module from the session runtime cache or a new one,
 * and stack stores it back after each run; that result decides whether a later init calls create
 * or reset. The remaining members expose names, variables, components and fixed metadata to the
 * runtime, some of them by reflection.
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

public class PP_CLEARING_DIRECTORY_REPORT_cl extends com.fendenor.tafj.runtime.jRunTime {

	/**
	 * Stays null until getPP_ClearingFrameworkService first runs; after that it holds the instance
	 * shared through the session component cache.
	 */
	public  component_PP_ClearingFrameworkService_30_cl PP_ClearingFrameworkService = null;

	/**
	 * Filled lazily by getEB_Template, which every attribute call in main goes through.
	 */
	public  component_EB_Template_16_cl EB_Template = null;

	/**
	* Field declarations.
	*/

	/**
	* Indicates whether the moving method has been called.
	*/
	private boolean _inMove_=false;

	/**
	* Indicates whether the common area is null.
	*/
	private boolean _commonWasNull=false;

	/**
	* Indicates whether a break statement is encountered during execution.
	*/
	private boolean _isBreak_=false;

	/**
	* Indicates whether a continue statement is encountered during execution.
	*/
	private boolean _isContinue_=false;

	private boolean _loop_=true;

	/**
	 * Starts true and is cleared only when stack manages to put this module into the session
	 * runtime cache, so a cached module is reset rather than created again on its next init.
	 */
	private boolean _NeedInitialise_=true;

	private java.lang.String[] _varList_=null;

	private java.lang.String[] _componentList_=null;

	/**
	 * Static, so getParamList and getParamListStatic share one cached empty array across all
	 * instances.
	 */
	private static java.lang.String[] _paramList_=null;

	/**
	* Label constants.
	*/
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * The only label that GOSUB dispatches; LABEL_NULL, LABEL_STOP and LABEL_EXIT are values
	 * returned or passed to check rather than run.
	 */
	protected static final int main = 0;

/**
 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving and the
 * flag is seen as false.
 */
public void keepMoving() {
	_inMove_=true;
	while(_inMove_) {
		move();
	}
}

public void move() {
	try {
		// An interrupt is swallowed here, so it does not end keepMoving; only stopMoving does.
		Thread.sleep(200L);
	}
    catch(InterruptedException e){
	}
}

public void stopMoving() {
	_inMove_=false;
}

/**
* Declares the PP.CLEARING.DIRECTORY.REPORT table through EB.Template.
*/
protected int main() {
	_l(34);
	getEB_Template().setTableName("PP.CLEARING.DIRECTORY.REPORT");
	_l(35);
	getEB_Template().setTableTitle("PP ClearingDirectoryReport");
	_l(36);
	getEB_Template().setTableStereotype("L");
	_l(37);
	getEB_Template().setTableProduct("PP");
	_l(38);
	getEB_Template().setTableSubproduct("");
	_l(39);
	getEB_Template().setTableClassification("INT");
	_l(40);
	getEB_Template().setTableSystemclearfile("");
	_l(41);
	getEB_Template().setTableRelatedfiles("");
	_l(42);
	getEB_Template().setTableIspostclosingfile("");
	_l(43);
	// Empty strings are passed for the attributes this table leaves unset, while PPCDR is the one
	// prefix given a value.
	getEB_Template().setTableEquateprefix("PPCDR");
	_l(45);
	getEB_Template().setTableIdprefix("");
	_l(46);
	getEB_Template().setTableBlockedfunctions("");
	_l(49, 257);
	// Returning -1, the LABEL_NULL value, makes invoke call check instead of CB, because CB is
	// only used for labels greater than zero.
	_Sys_ReturnTo = -1;
	return -1;
}

@Override
public jVar invoke(Object... tafjArgs) {
	// Any non-empty argument array fails at once, before the runtime is started.
	if (tafjArgs.length != 0) {
		throw new RuntimeException("Wrong number of arguments : PP.CLEARING.DIRECTORY.REPORT has 0 arguments ");
	}
	// When a NeedRestartException escapes, the module restarts, clears the restart flag, runs
	// create and retries; any other exception leaves the loop.
	while(true) {
		try {
			return invoke();
		}
		catch(NeedRestartException e2) {
			invokeRestart("PP_CLEARING_DIRECTORY_REPORT_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * A module made here is only initialised; it reaches the cache when stack runs at the end of
 * invoke.
 */
public static jRunTime INSTANCE(com.fendenor.tafj.common.jSession session) {
    jRunTime module = session.getRuntimeCache("PP_CLEARING_DIRECTORY_REPORT_cl");
    if (module==null) {
        module = new com.fendenor.t24.PP_CLEARING_DIRECTORY_REPORT_cl();
        module.init(session);
    }
    return module;
}

public void stack(com.fendenor.t24.PP_CLEARING_DIRECTORY_REPORT_cl module) {
   if (session.setRuntimeCache("PP_CLEARING_DIRECTORY_REPORT_cl", module)) {
       _NeedInitialise_=false;
   }
}

public com.fendenor.tafj.common.jVar invoke() {
	// Saved so that any precision change made during the run is undone before returning.
	int bakPrecision = session.getPrecision();
	invokeStart("PP_CLEARING_DIRECTORY_REPORT_cl", false, new jVar[0]);
	com.fendenor.tafj.common.exception.JBCCatchableException forcedThrow = null;
	int labelNum = 0;

	try {
		labelNum = main();
	}
	catch(com.fendenor.tafj.common.exception.JBCCatchableException e) {
		// the original error is rethrown only when the error handler reports no label
		try {
			// If the error handler itself throws, that newer exception replaces the original as
			// the one rethrown.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				forcedThrow = e;
			}
		}
		catch(com.fendenor.tafj.common.exception.JBCCatchableException t2) {
			forcedThrow = t2;
		}
	}

	if (labelNum > 0) {
		CB(labelNum);
	} else {
		check(labelNum);
	}

	// Cleanup, invokeStop, the precision restore and caching all run before a captured error is
	// rethrown, so the module is cached even when main failed.
	release();
	invokeStop("PP_CLEARING_DIRECTORY_REPORT_cl", false, new jVar[0]);
	session.setPrecision(bakPrecision);

	stack(this);

	if (forcedThrow != null) {
		throw forcedThrow;
	}

	return _Sys_RetRoutine;
}

public java.lang.String getBASICName() {
	return "PP.CLEARING.DIRECTORY.REPORT";
}

public static java.lang.String getBASICNameStatic() {
    return "PP.CLEARING.DIRECTORY.REPORT";
}

public int getNbLines() {
	return 13;
}

public static int getNbLinesStatic() {
	return 13;
}

public java.lang.String[] getVarList() {
	if (_varList_==null) {
		java.lang.String[] list={};
		_varList_= list;
	}
	return _varList_;
}

/**
 * An optional suffix in parentheses is split off first: "TOTAL(abc)" looks up TOTAL and keeps
 * "abc" as info; a "(" at index 0 is not treated as a suffix. The field is searched on this class,
 * then on its direct superclass.
 */
public java.lang.String getVarValue(java.lang.String name) {

	java.lang.String type="jVar";
	java.lang.String info="";
	int index=name.lastIndexOf("(");
	if (index>0) {
		info=name.substring(index+1,name.length()-1);
		name=name.substring(0,index);
	}

	java.lang.String convertName = jSystem.convertNameVar(name);

	try {

		Class clazz = this.getClass() ;
		Field field;
		try {
			field = clazz.getDeclaredField(convertName);
			type=field.getType().getName();
		}
		catch(NoSuchFieldException e){
			field = this.getClass().getSuperclass().getDeclaredField(convertName);
			type=field.getType().getName();
		}

		if(type.equals("long")) {
			return java.lang.String.valueOf(((java.lang.Long)field.get(this)).longValue());
		}
		if(type.equals("String")) {
			return (java.lang.String)field.get(this);
		}
		if(!type.equals("unknow")) {
			return ((jVar)field.get(this)).toExternalString();
		}
		try {
			return ((jVar)field.get(this)).toExternalString();
		}
		catch(Exception e2){
			try {
				return (java.lang.String)field.get(this);
			}
			catch(Exception e3){
				try {
					return java.lang.String.valueOf(((java.lang.Long)field.get(this)).longValue());
				} catch(Exception e) {
				}
			}
		}
		return "N/A";

	}
	catch(Exception e) {
		// A missing field or a failed cast yields "N/A" instead of an exception.
		return "N/A";
	}
}

/**
 * The suffix in parentheses chooses how the value is written: "COUNT(long)" with "5" parses 5 into
 * a long field, "(String)" stores the text, and anything else, or no suffix, calls set on the
 * field's jVar.
 */
public java.lang.String setVarValue(java.lang.String name,java.lang.String value) {

	java.lang.String result="! Failure !";
	java.lang.String type="jVar";
	int index=name.lastIndexOf("(");
	if (index>0) {
		type=name.substring(index+1,name.length()-1);
		name=name.substring(0,index);
	}

	java.lang.String convertName = jSystem.convertNameVar(name);
	try {

		Class clazz = this.getClass() ;
		Field field;
		try {
			field = clazz.getDeclaredField(convertName);
		}
		catch(NoSuchFieldException e){
			field = this.getClass().getSuperclass().getDeclaredField(convertName);
		}

		if(type.equals("long")) {
			field.setLong(this,java.lang.Long.parseLong(value));
			result=value;
		} else if(type.equals("String")) {
			field.set(this,value);
			result=value;
		} else {
			((jVar)field.get(this)).set(value);
			result=value;
		}

	}
	catch(Exception e) {
		// Any error, including a value that does not parse as a long, returns the failure marker,
		// and callers get the written value back only on success.
		result="! Failure !";
	}

	return result;
}

/**
* Initialise the runtime. Either call create or re-initialise any internal structures
*/
@Override
public void init(jSession session) {
	// The superclass runs first, so the session is in place before create or reset.
	super.init(session);
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}

/**
 * Looks up the instance in this module, then in the session component cache, and otherwise builds
 * one and puts it in that cache, so modules in the same session share one instance.
 */
private component_PP_ClearingFrameworkService_30_cl getPP_ClearingFrameworkService() {
	if (PP_ClearingFrameworkService!=null) {
		return PP_ClearingFrameworkService;
	}
	PP_ClearingFrameworkService= (component_PP_ClearingFrameworkService_30_cl)getSession().getComponentCache("PP.ClearingFrameworkService");
	if(PP_ClearingFrameworkService == null){
		PP_ClearingFrameworkService= (component_PP_ClearingFrameworkService_30_cl)getSession().putComponentInCache("PP.ClearingFrameworkService",new component_PP_ClearingFrameworkService_30_cl(getSession()));
	}
	return PP_ClearingFrameworkService;
}

private component_EB_Template_16_cl getEB_Template() {
	if (EB_Template!=null) {
		return EB_Template;
	}
	EB_Template= (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
	if(EB_Template == null){
		EB_Template= (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
	}
	return EB_Template;
}

/**
 * Built once and then reused on later calls.
 */
public java.lang.String[] getComponentList() {
	if (_componentList_==null) {
		_componentList_=new java.lang.String[3];
		_componentList_[0]="PP.ClearingFrameworkService";
		_componentList_[1]="EB.Template";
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

protected void GOSUB(final int label) {
	GOSUB(label, true);
}

/**
 * With checkStack set, a failed call-stack check sets the session subroutine state and the label
 * to LABEL_EXIT, so the switch matches nothing and check receives LABEL_EXIT.
 */
protected void GOSUB(int label, final boolean checkStack) {
	int lbl= LABEL_NULL;
	if (checkStack) {
		try {
			checkCallStack("-gs:"+getLabelName(label));
		}
		catch(Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label=LABEL_EXIT;
			lbl=LABEL_EXIT;
		}
	}
	switch (label) {
		case main:
		lbl=main();
		break;
	}
	check(lbl);
}

/**
 * Dispatches a label without the call-stack check; invoke uses it for positive labels returned by
 * main.
 */
protected void CB(final int label) {
	GOSUB(label, false);
}

/**
 * Gives the empty string for every label number, so the stack check name is just "-gs:".
 */
private java.lang.String getLabelName(int nbLabel) {
	switch(nbLabel) {
		default:
		return "";
	}
}

public java.lang.String[] getParamList() {
        if (_paramList_==null) {
		java.lang.String[] list={};
		_paramList_= list;
	}
	return _paramList_;
}

public com.fendenor.tafj.common.jVar[] getParams() {
	return new jVar[]{	};
}

public static java.lang.String[] getParamListStatic() {
        if (_paramList_==null) {
		java.lang.String[] list={};
		_paramList_= list;
	}
	return _paramList_;
}

/**
 * Scans public fields, inherited ones included, with the hidden-fields prefix; a field named with
 * that prefix followed by "A_B" adds "A.B". Names are joined with sFM, and no match gives an empty
 * value.
 */
public com.fendenor.tafj.common.jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for(java.lang.reflect.Field field: this.getClass().getFields()) {
        if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if(!first) { sb.append(sFM); }
            first = false;
            sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
    }
    return com.fendenor.tafj.common.jVarFactory.get(sb.toString());
}

/**
 * Reverses the naming used by getDataStructureNames, turning dots into underscores, and reads the
 * field as a static String array; a missing field or wrong type gives an empty value.
 */
public com.fendenor.tafj.common.jVar getDataStructureFields(final Object fileName) {
    String name = fileName.toString();
    StringBuilder sb = new StringBuilder();
    try { 
        java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
        if ( field != null ) {
            String[] fields = (String[]) field.get(null);
            boolean first = true;
            for(String fieldName : fields ) {
                if(!first) { sb.append(sFM); }
                first = false;
                sb.append(fieldName);
            }
        }
    }
    catch(Exception e) {}
    return com.fendenor.tafj.common.jVarFactory.get(sb.toString());
}

/**
 * Gives a new empty array on each call.
 */
public static java.lang.String[] getDependenciesStatic() {
    java.lang.String[] list = new java.lang.String[] {
        };
    return list;
}

public java.lang.String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClearingFrameworkService/./Source/Private/PP.CLEARING.DIRECTORY.REPORT.b";
}

public static java.lang.String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClearingFrameworkService/./Source/Private/PP.CLEARING.DIRECTORY.REPORT.b";
}

/**
 * Gives a fixed tab-separated string, the same one as the static variant.
 */
public java.lang.String getCompileInfo() {
    return "1588020548057\t27 Apr 2020 20:49:08\tbuildhost.example\t3";
}

public static java.lang.String getCompileInfoStatic() {
    return "1588020548057\t27 Apr 2020 20:49:08\tbuildhost.example\t3";
}

public java.lang.String getPackageBasic() {
    return "PP.ClearingFrameworkService";
}

public static java.lang.String getPackageBasicStatic() {
    return "PP.ClearingFrameworkService";
}

public java.lang.String getImportBasic() {
    return "com.fendenor.t24";
}

public static java.lang.String getImportBasicStatic() {
    return "com.fendenor.t24";
}

public java.lang.String getVersion() {
    return "R20_AMR.0";
}

public static java.lang.String getVersionStatic() {
    return "R20_AMR.0";
}

/**
 * The flag is returned as the text "false", not as a boolean.
 */
public java.lang.String getReplacementInfo() {
    return "false";
}

}
