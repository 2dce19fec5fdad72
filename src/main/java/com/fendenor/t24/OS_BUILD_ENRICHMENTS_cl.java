/*
 * Runs one enrichment pass over the record held in the shared EB.SystemTables component and writes
 * the results into the OfsEnri structure held by EB.Interface. invoke() calls main(), which skips
 * the pass when the function is "M" or the run is under batch, and otherwise calls lbl_INITIALISE
 * and then lbl_BUILD_ENRICHMENTS. Table-type programs go through lbl_BUILD_TABLE_ENRICHMENTS;
 * other programs walk every field, value and sub-value and validate each against its check file.
 * Error text is converted by lbl_USER_LANG_ENRICH. All working state lives in the public jVar
 * fields, which create(), reset() and release() manage, and the session caches both the instance
 * and the components.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Each component field starts null and is filled on first use by its private getter, so code
 * inside this class should go through the getter rather than read the field directly.
 */
public class OS_BUILD_ENRICHMENTS_cl extends jRunTime {

	public component_EB_Display_15_cl EB_Display = null;

	public component_EB_LocalReferences_22_cl EB_LocalReferences = null;

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	public component_EB_Interface_17_cl EB_Interface = null;

	public component_EB_Browser_15_cl EB_Browser = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_EB_Security_16_cl EB_Security = null;

	public component_EB_API_9_cl EB_API = null;

	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Set by keepMoving() and cleared by stopMoving(); while it stays true, keepMoving() keeps
	 * sleeping in 200 ms steps.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags shared by every loop in the label methods; each loop puts them back to
	 * their defaults when it ends, so one loop's break does not leak into the next.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

/**
 * Working variables for the enrichment labels, set up by create(); the names match the strings
 * listed in getVarList(), which getVarValue/setVarValue resolve by reflection.
 */
public jVar _MYX_AV;
public jVar _MYX_AS;
public jVar _NUMBER_OF_AV;
public jVar _tmpEtext;
public jVar _tmp_AF;
public jVar _ERR_MSG;
public jVar _varAf;
public jVar _NUMBER_OF_AS;
public jVar _MYX_AF;
public jVar _tmpAv;
public jVar _COMI_ENRI_TEMP;
public jVar _CHECKFILE_TEMP;
public jVar _tmpAs;
public jVar _OBJECT_COUNT;
public jVar _SAVE_ETEXT;
public jVar _tmp_CHECKFILE_tmp_AF;
public jVar _COMI_TEMP;
/**
 * The only primitive working variable, so create(), reset(), CLEAR() and release() zero it
 * directly instead of calling a jVar method.
 */
public long _AVLOOP;
public jVar _LRF_CHECK_FILE;
public jVar _MULTI_ENRICH;
public jVar _TFLD;
public jVar _MYNUMBER_OF_AV;
/**
 * Holds the current sub-value position while lbl_BUILD_ENRICHMENTS looks up per-sub-value
 * enrichment keys.
 */
public jVar _ASLOOP;
public jVar _MYNUMBER_OF_AS;
public jVar _tmp_COMI_ENRI;
public jVar _tmpV;
public jVar _tmp_COMI;
public jVar _tmp;
public jVar _tmp_AV;
public jVar _varAv;
public jVar _varAs;
public jVar _tmp_AS;

	// 
	// 'Constants'
	// 
	protected final static int LABEL_EXIT     = -3;
	/**
	 * Label ids. LABEL_NULL is the normal "carry on" result of every label method; any other value
	 * returned by a label is passed straight up to the caller.
	 */
	protected final static int LABEL_STOP     = -2;
	protected final static int LABEL_NULL     = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_BUILD_TABLE_ENRICHMENTS = 2;
	protected final static int lbl_USER_LANG_ENRICH = 3;
	protected final static int lbl_BUILD_ENRICHMENTS = 4;
	

	/**
	 * Blocks the calling thread until another thread calls stopMoving(); each check is separated
	 * by one move() pause.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	
	public void move() {
		// stop this running for a time.
		try {
			// An interrupt only cuts this one pause short; the loop in keepMoving() still goes on
			// until the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}

/**
 * True until stack() manages to cache this instance; init() then calls reset() on the existing
 * jVars instead of allocating new ones through create().
 */
private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share the same empty parameter array once either getter has created
	 * it.
	 */
	private static String[] _paramList_ = null;

public static String[] getParamListStatic(){
	if ( _paramList_ == null ) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}


/*
Returns the name of the Basic in Basic style
*/
public String getBASICName() {
	return "OS.BUILD.ENRICHMENTS";
}

/*
Returns the name of the Basic in Basic style
*/
public static String getBASICNameStatic() {
	return "OS.BUILD.ENRICHMENTS";
}

public int getNbLines() {
	return 168;
}

public static int getNbLinesStatic() {
	return 168;
}

/**
 * Built once and cached; each entry is "NAME(type)", which is the format that getVarValue and
 * setVarValue split on the last "(".
 */
public String[] getVarList() {
	if ( _varList_ == null ){
		String[] _varList = new String[32];
		_varList[0] = "ASLOOP(jVar)";
		_varList[1] = "AVLOOP(long)";
		_varList[2] = "CHECKFILE.TEMP(jVar)";
		_varList[3] = "COMI.ENRI.TEMP(jVar)";
		_varList[4] = "COMI.TEMP(jVar)";
		_varList[5] = "ERR.MSG(jVar)";
		_varList[6] = "LRF.CHECK.FILE(jVar)";
		_varList[7] = "MULTI.ENRICH(jVar)";
		_varList[8] = "MYNUMBER.OF.AS(jVar)";
		_varList[9] = "MYNUMBER.OF.AV(jVar)";
		_varList[10] = "MYX.AF(jVar)";
		_varList[11] = "MYX.AS(jVar)";
		_varList[12] = "MYX.AV(jVar)";
		_varList[13] = "NUMBER.OF.AS(jVar)";
		_varList[14] = "NUMBER.OF.AV(jVar)";
		_varList[15] = "OBJECT.COUNT(jVar)";
		_varList[16] = "SAVE.ETEXT(jVar)";
		_varList[17] = "TFLD(jVar)";
		_varList[18] = "tmp(jVar)";
		_varList[19] = "tmp.AF(jVar)";
		_varList[20] = "tmp.AS(jVar)";
		_varList[21] = "tmp.AV(jVar)";
		_varList[22] = "tmp.CHECKFILE.tmp.AF(jVar)";
		_varList[23] = "tmp.COMI(jVar)";
		_varList[24] = "tmp.COMI.ENRI(jVar)";
		_varList[25] = "tmpAs(jVar)";
		_varList[26] = "tmpAv(jVar)";
		_varList[27] = "tmpEtext(jVar)";
		_varList[28] = "tmpV(jVar)";
		_varList[29] = "varAf(jVar)";
		_varList[30] = "varAs(jVar)";
		_varList[31] = "varAv(jVar)";
		_varList_ = _varList;
	}
	return _varList_;
}

/**
 * Reads a working variable by its listed name, for example "AVLOOP(long)" becomes name "AVLOOP"
 * and type "long". The type found on the declared field then overrides the suffix. The field is
 * looked up on this class first and then on the direct superclass. Any failure, including a field
 * found in neither place, gives "N/A".
 */
public String getVarValue(String varName) {
	int pos = varName.lastIndexOf("(");
	String varType = "jVar";
	// pos > 0 rather than >= 0, so a name that starts with "(" is kept whole and the default type
	// "jVar" is used.
	if ( pos > 0){
		pos ++;
		varType = varName.substring(pos,varName.length()-1);
		varName = varName.substring(0,pos-1);
	}
	String converted = jSystem.convertNameVar(varName);
	try{
		Class c = getClass();
		Field f = null;
		try {
			f = c.getDeclaredField(converted);
			varType = f.getType().getName();
		} catch (NoSuchFieldException e) {
			// Only one superclass level is searched; a NoSuchFieldException here falls through to
			// the outer catch and the method returns "N/A".
			f = getClass().getSuperclass().getDeclaredField(converted);
			varType = f.getType().getName();
		}
		if ( varType.equals("long") ) {
			// Field.get boxes a primitive long as Long, which is why this cast works for _AVLOOP.
			return String.valueOf( ((Long)f.get(this)).longValue());
		} else if (varType.equals("String") ) {
			return (String)f.get(this);		
		} else if ( ! varType.equals("unknow") ) {
			return ((jVar)f.get(this)).toExternalString();			
		} else {
			// Fallback chain for the type "unknow": try jVar first, then String, then boxed long,
			// and use whichever cast succeeds first.
			try {
				return ((jVar)f.get(this)).toExternalString();
			} catch (Exception ef1) {
				try {
					return (String)f.get(this);
				} catch (Exception ef2) {
					return String.valueOf( ((Long)f.get(this)).longValue());
				}
			}
		}
	} catch (Exception err) {
		return "N/A";
	}
}

/**
 * Writes a working variable by name. Unlike getVarValue, the type comes only from the "(type)"
 * suffix, so "AVLOOP(long)" uses setLong, and a name with no suffix is treated as a jVar and set
 * in place. Returns the value on success or "! Failure !" on any exception, such as a number that
 * cannot be parsed.
 */
public String setVarValue(String varName, String varValue) {
	int pos = varName.lastIndexOf("(");
	String varType = "jVar";
	if ( pos > 0){
		pos ++;
		varType = varName.substring(pos,varName.length()-1);
		varName = varName.substring(0,pos-1);
	}
	String converted = jSystem.convertNameVar(varName);
	try{
		Class c = getClass();
		Field f = null;
		try {
			f = c.getDeclaredField(converted);
		} catch (NoSuchFieldException e) {
			f = getClass().getSuperclass().getDeclaredField(converted);
		}
		if ( varType.equals("long") ) {
			 f.setLong(this, Long.parseLong(varValue));
		} else if (varType.equals("String") ) {
			 f.set(this, varValue);		
		} else {
			((jVar)f.get(this)).set(varValue);		
		}
	} catch (Exception err) {
		return "! Failure !";
	}
	return varValue;
}

/**
 * A first init allocates every working variable through create(); once stack() has cached this
 * instance, a later init only clears them with reset().
 */
public void init(jSession session) {
	super.init(session);
	
	if (_NeedInitialise_){
		create();
	}
	else{
		reset();
	}
}

/**
 * Lazy lookup shared by all the component getters below: return the memoized field if it is set,
 * otherwise take the session-wide instance cached under the dotted name, and create and cache one
 * if none exists yet, so every runtime in the session works on the same component state.
 */
private component_EB_Display_15_cl getEB_Display(){
	if ( EB_Display != null ) {
		return EB_Display;
	}
	 // The same session cache entry is read by any other code using "EB.Display", so the state
	 // held in this component is shared.
	 EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
	 if ( EB_Display == null) { 
	 	EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
	 }
	 return EB_Display;
}

private component_EB_LocalReferences_22_cl getEB_LocalReferences(){
	if ( EB_LocalReferences != null ) {
		return EB_LocalReferences;
	}
	 EB_LocalReferences = (component_EB_LocalReferences_22_cl)getSession().getComponentCache("EB.LocalReferences");
	 if ( EB_LocalReferences == null) { 
	 	EB_LocalReferences = (component_EB_LocalReferences_22_cl)getSession().putComponentInCache("EB.LocalReferences", new component_EB_LocalReferences_22_cl(getSession()));
	 }
	 return EB_LocalReferences;
}

private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
	if ( EB_ErrorProcessing != null ) {
		return EB_ErrorProcessing;
	}
	 EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
	 if ( EB_ErrorProcessing == null) { 
	 	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
	 }
	 return EB_ErrorProcessing;
}

private component_EB_Interface_17_cl getEB_Interface(){
	if ( EB_Interface != null ) {
		return EB_Interface;
	}
	 EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
	 if ( EB_Interface == null) { 
	 	EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
	 }
	 return EB_Interface;
}

private component_EB_Browser_15_cl getEB_Browser(){
	if ( EB_Browser != null ) {
		return EB_Browser;
	}
	 EB_Browser = (component_EB_Browser_15_cl)getSession().getComponentCache("EB.Browser");
	 if ( EB_Browser == null) { 
	 	EB_Browser = (component_EB_Browser_15_cl)getSession().putComponentInCache("EB.Browser", new component_EB_Browser_15_cl(getSession()));
	 }
	 return EB_Browser;
}

private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if ( EB_SystemTables != null ) {
		return EB_SystemTables;
	}
	 EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	 if ( EB_SystemTables == null) { 
	 	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	 }
	 return EB_SystemTables;
}

private component_EB_Security_16_cl getEB_Security(){
	if ( EB_Security != null ) {
		return EB_Security;
	}
	 EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
	 if ( EB_Security == null) { 
	 	EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
	 }
	 return EB_Security;
}

private component_EB_API_9_cl getEB_API(){
	if ( EB_API != null ) {
		return EB_API;
	}
	 EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
	 if ( EB_API == null) { 
	 	EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
	 }
	 return EB_API;
}

private component_EB_Template_16_cl getEB_Template(){
	if ( EB_Template != null ) {
		return EB_Template;
	}
	 EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
	 if ( EB_Template == null) { 
	 	EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
	 }
	 return EB_Template;
}

	/**
	 * Names the nine session cache keys that the component getters use; the array has ten slots,
	 * so the last one stays null.
	 */
	public String[] getComponentList(){
		if ( _componentList_ == null ) {
			String[] _componentList = new String[10];
			_componentList[0] = "EB.Display";
			_componentList[1] = "EB.LocalReferences";
			_componentList[2] = "EB.ErrorProcessing";
			_componentList[3] = "EB.Interface";
			_componentList[4] = "EB.Browser";
			_componentList[5] = "EB.SystemTables";
			_componentList[6] = "EB.Security";
			_componentList[7] = "EB.API";
			_componentList[8] = "EB.Template";
			_componentList_ = _componentList;
		}
		return _componentList_;
	}

/**
 * Allocates a new jVar for each working variable; invoke(Object...) calls it again after a restart
 * so that the run starts from fresh state.
 */
public void create() {
 _MYX_AV = jVarFactory.get();
 _MYX_AS = jVarFactory.get();
 _NUMBER_OF_AV = jVarFactory.get();
 _tmpEtext = jVarFactory.get();
 _tmp_AF = jVarFactory.get();
 _ERR_MSG = jVarFactory.get();
 _varAf = jVarFactory.get();
 _NUMBER_OF_AS = jVarFactory.get();
 _MYX_AF = jVarFactory.get();
 _tmpAv = jVarFactory.get();
 _COMI_ENRI_TEMP = jVarFactory.get();
 _CHECKFILE_TEMP = jVarFactory.get();
 _tmpAs = jVarFactory.get();
 _OBJECT_COUNT = jVarFactory.get();
 _SAVE_ETEXT = jVarFactory.get();
 _tmp_CHECKFILE_tmp_AF = jVarFactory.get();
 _COMI_TEMP = jVarFactory.get();
 _AVLOOP = 0;
 _LRF_CHECK_FILE = jVarFactory.get();
 _MULTI_ENRICH = jVarFactory.get();
 _TFLD = jVarFactory.get();
 _MYNUMBER_OF_AV = jVarFactory.get();
 _ASLOOP = jVarFactory.get();
 _MYNUMBER_OF_AS = jVarFactory.get();
 _tmp_COMI_ENRI = jVarFactory.get();
 _tmpV = jVarFactory.get();
 _tmp_COMI = jVarFactory.get();
 _tmp = jVarFactory.get();
 _tmp_AV = jVarFactory.get();
 _varAv = jVarFactory.get();
 _varAs = jVarFactory.get();
 _tmp_AS = jVarFactory.get();
}


/**
 * Clears the existing jVars for reuse without allocating new ones; it needs create() to have run
 * first, because every field must be non-null.
 */
public void reset() {
	_MYX_AV.reset();
	_MYX_AS.reset();
	_NUMBER_OF_AV.reset();
	_tmpEtext.reset();
	_tmp_AF.reset();
	_ERR_MSG.reset();
	_varAf.reset();
	_NUMBER_OF_AS.reset();
	_MYX_AF.reset();
	_tmpAv.reset();
	_COMI_ENRI_TEMP.reset();
	_CHECKFILE_TEMP.reset();
	_tmpAs.reset();
	_OBJECT_COUNT.reset();
	_SAVE_ETEXT.reset();
	_tmp_CHECKFILE_tmp_AF.reset();
	_COMI_TEMP.reset();
	_AVLOOP = 0;
	_LRF_CHECK_FILE.reset();
	_MULTI_ENRICH.reset();
	_TFLD.reset();
	_MYNUMBER_OF_AV.reset();
	_ASLOOP.reset();
	_MYNUMBER_OF_AS.reset();
	_tmp_COMI_ENRI.reset();
	_tmpV.reset();
	_tmp_COMI.reset();
	_tmp.reset();
	_tmp_AV.reset();
	_varAv.reset();
	_varAs.reset();
	_tmp_AS.reset();
}

public void CLEAR() {
	_file0001.CLEAR();
	_MYX_AV.CLEAR();
	_MYX_AS.CLEAR();
	_NUMBER_OF_AV.CLEAR();
	_tmpEtext.CLEAR();
	_tmp_AF.CLEAR();
	_ERR_MSG.CLEAR();
	_varAf.CLEAR();
	_NUMBER_OF_AS.CLEAR();
	_MYX_AF.CLEAR();
	_tmpAv.CLEAR();
	_COMI_ENRI_TEMP.CLEAR();
	_CHECKFILE_TEMP.CLEAR();
	_tmpAs.CLEAR();
	_OBJECT_COUNT.CLEAR();
	_SAVE_ETEXT.CLEAR();
	_tmp_CHECKFILE_tmp_AF.CLEAR();
	_COMI_TEMP.CLEAR();
	_AVLOOP = 0;
	_LRF_CHECK_FILE.CLEAR();
	_MULTI_ENRICH.CLEAR();
	_TFLD.CLEAR();
	_MYNUMBER_OF_AV.CLEAR();
	_ASLOOP.CLEAR();
	_MYNUMBER_OF_AS.CLEAR();
	_tmp_COMI_ENRI.CLEAR();
	_tmpV.CLEAR();
	_tmp_COMI.CLEAR();
	_tmp.CLEAR();
	_tmp_AV.CLEAR();
	_varAv.CLEAR();
	_varAs.CLEAR();
	_tmp_AS.CLEAR();
}


	/**
	 * Called at the end of every invoke(); the variables stay assigned and are cleared again by
	 * reset() on the next init.
	 */
	public void release() {
		_MYX_AV.release();
		_MYX_AS.release();
		_NUMBER_OF_AV.release();
		_tmpEtext.release();
		_tmp_AF.release();
		_ERR_MSG.release();
		_varAf.release();
		_NUMBER_OF_AS.release();
		_MYX_AF.release();
		_tmpAv.release();
		_COMI_ENRI_TEMP.release();
		_CHECKFILE_TEMP.release();
		_tmpAs.release();
		_OBJECT_COUNT.release();
		_SAVE_ETEXT.release();
		_tmp_CHECKFILE_tmp_AF.release();
		_COMI_TEMP.release();
		_AVLOOP = 0;
		_LRF_CHECK_FILE.release();
		_MULTI_ENRICH.release();
		_TFLD.release();
		_MYNUMBER_OF_AV.release();
		_ASLOOP.release();
		_MYNUMBER_OF_AS.release();
		_tmp_COMI_ENRI.release();
		_tmpV.release();
		_tmp_COMI.release();
		_tmp.release();
		_tmp_AV.release();
		_varAv.release();
		_varAs.release();
		_tmp_AS.release();
	}
	
	
	
	// 
	// GO SUB 
	// 
	
	protected void GOSUB(int LABEL) {
		GOSUB(LABEL, true);
	}

	/**
	 * Runs the routine for a label id. When checkStack is true, a call stack check failure turns
	 * the call into LABEL_EXIT and sets the session subroutine state to match. Only the main label
	 * is dispatched here; any other id leaves the result at LABEL_NULL, or at LABEL_EXIT after a
	 * failed check, and check() handles it.
	 */
	protected void GOSUB(int LABEL, boolean checkStack)
	{	int _Sys_GosubReturn = LABEL_NULL;
		if(checkStack)
				{
					try {
						checkCallStack("-gs:"+getLabelName(LABEL));
					}
					catch(Exception e)
						{
						// Both the session state and the local result become LABEL_EXIT, so the
						// switch below falls to default and check() receives the exit code.
						session.setStateSubroutine(LABEL_EXIT);
							LABEL=LABEL_EXIT;	// to exit from sub
							_Sys_GosubReturn = LABEL;
				}
		}
		
		
	switch (LABEL)
	{
	
		case main:
			_Sys_GosubReturn = main();
	break;
	
		default:
		break;
	}
	check(_Sys_GosubReturn);

	}
	
	/**
	 * Same dispatch without the call stack check; invoke() uses it when main() returns a positive
	 * label id.
	 */
	protected void CB(int LABEL) {
		GOSUB(LABEL, false);
	}
	
	/**
	 * Gives the readable name used in the call stack check; ids outside 1 to 4, including main
	 * (0), map to "", so the checked key is then just "-gs:".
	 */
	private String getLabelName(int LABELVAR){
		if (LABELVAR == 1) {
			return "INITIALISE";
		}
		if (LABELVAR == 2) {
			return "BUILD_TABLE_ENRICHMENTS";
		}
		if (LABELVAR == 3) {
			return "USER_LANG_ENRICH";
		}
		if (LABELVAR == 4) {
			return "BUILD_ENRICHMENTS";
		}
		return "";
	}
public String[] getParamList() {
	if ( _paramList_ == null ) {
		_paramList_ = new String[0];
	}
	return _paramList_;
	}

public jVar[] getParams() {
return new jVar[] {

};		
	}



public static String[] getDependenciesStatic(){
		return new String[] {

		};
	}


/**
 * Scans every public field, including inherited ones, for the prefix and turns each remaining
 * suffix into a dotted name, for example "_h__i__d__d__e__n__fields_A_B" gives "A.B". The names
 * are joined with field marks, and no match gives an empty jVar.
 */
public jVar getDataStructureNames(){
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field field:getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {

				if (first) {
					first = false;
				} else {
					result.append(sFM);
				}

				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

			}
		}

		return (jVarFactory.get(result.toString()));

	}


/**
 * Reverses the naming rule used by getDataStructureNames: id "A.B" looks up the static String[]
 * field with the prefix plus "A_B" and joins its entries with field marks.
 */
public jVar getDataStructureFields(Object id){
		String className="_h__i__d__d__e__n__fields_"+id.toString().replace('.', '_');
		StringBuilder result = new StringBuilder();
		try {
			Field field = getClass().getField(className);
			if (field!=null) {
				String[] fields = (String[]) field.get(null);

				boolean first = true;
				for (String name:fields){
					if (first) {
						first = false;
					} else {
						result.append(sFM);
					}
					result.append(name);
				}
			}
		}catch (Exception e) {

		}
		// Any error, for example no field of that name or a value that is not a String[], is
		// swallowed and leaves the result empty.
		return (jVarFactory.get(result.toString()));
	}


public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/OS.BUILD.ENRICHMENTS.b";
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/OS.BUILD.ENRICHMENTS.b";
}

public String getCompileInfo() {
		return "1588019350496\t27 Apr 2020 20:29:10\tbuild-01.example\t3";
}

public static String getCompileInfoStatic() {
		return "1588019350496\t27 Apr 2020 20:29:10\tbuild-01.example\t3";
}

public String getPackageBasic() {
	return "EB.Browser";
}

public static String getPackageBasicStatic() {
	return "EB.Browser";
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


/**
 * Always reports "false".
 */
public String getReplacementInfo(){
	return "false";
}



/**
 * Entry routine. For function "M", or when the run is under batch, it returns at once without
 * touching OfsEnri. Otherwise it initialises and builds the enrichments; a non-LABEL_NULL result
 * from either label is returned unchanged so that invoke() can act on it.
 */
protected int main() {
	_l(98);
	if ( boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"M"),getEB_SystemTables().getRunningUnderBatch()) )) {
		_l(99, 257); _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	_l(100);
	_l(101, 180);
	_Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
	_l(102, 180);
	_Sys_PostGlobus = lbl_BUILD_ENRICHMENTS();
	if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
	_l(104, 257); _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
}

/**
 * Clears the error and saved-text holders so that text from an earlier run in a cached instance
 * cannot carry over.
 */
protected int lbl_INITIALISE()  {
	_l(111);
	set(_ERR_MSG,"");
	_l(112);
	set(_SAVE_ETEXT,"");
	_l(113, 257); _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
}

/**
 * Fills OfsEnri for the current record. Program type "T" goes to the table path. For any other
 * type, each field up to V is walked for as long as the function is not "F". A field is validated
 * at every value and sub-value only when it has a check file or is the local reference field.
 * Per-field, per-value and per-sub-value entries from the TFieldno/TEnri lists are then added,
 * followed by the optional STAT field at V-8.
 */
protected int lbl_BUILD_ENRICHMENTS()  {
	_l(121);
	if ( !(boolVal(op_equal(getEB_SystemTables().getPgmType(),"T"))) ) {
		_l(125);
		_l(127);
		// loop over the fields while the function is not "F"
		jVar afCounter = jVarFactory.get(1);
		// afCounter starts at 1 and steps by 1 up to V, but at the end of each pass it is reloaded
		// from _tmp_AF plus 1, so the next field is the one after the AF value last read in the
		// body.
		while (_TestFor_(afCounter,getEB_SystemTables().getV(),1L)) {
			set(_tmp_AF,afCounter);
			_isContinue_ = false;
			// Checked before each field, so once the function is "F" no more fields are processed.
			if ( !(boolVal(op_ne(getEB_SystemTables().getVFunction(),"F"))) ) break;
			_l(128);
			// The current field number is written into the shared component, because every later
			// call in this pass reads the position back from AF/AV/AS there.
			getEB_SystemTables().setAf(_tmp_AF);
			_l(129);
			set(_tmp_AF,getEB_SystemTables().getAf());
			_l(130);
			// Only fields with a check file, or the local reference field, get value-level
			// validation; every field still reaches the TFieldno lookups further down.
			if ( boolVal(op_or(getEB_SystemTables().getCheckfile(_tmp_AF),op_equal(getEB_SystemTables().getAf(),getEB_SystemTables().getLocalRefField()))) ) {
				_l(132);
				set(_tmp_AF,getEB_SystemTables().getAf());
				_l(133);
				set(_NUMBER_OF_AV,DCOUNT(get(getEB_SystemTables().getRNew(_tmp_AF),1L,0,0),Character.valueOf(jAtVariable.VM)));
				_l(135);
				jVar avCounter = jVarFactory.get(1);
				while (_TestFor_(avCounter,_NUMBER_OF_AV,1L)) {
					set(_tmpAv,avCounter);
					_isContinue_ = false;
					_l(136);
					getEB_SystemTables().setAv(_tmpAv);
					_l(137);
					set(_tmp_AF,getEB_SystemTables().getAf());
					_l(138);
					set(_NUMBER_OF_AS,DCOUNT(get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0),Character.valueOf(jAtVariable.SM)));
					_l(140);
					jVar asCounter = jVarFactory.get(1);
					while (_TestFor_(asCounter,_NUMBER_OF_AS,1L)) {
						set(_tmpAs,asCounter);
						_isContinue_ = false;
						_l(141);
						getEB_SystemTables().setAs(_tmpAs);
						_l(142);
						// ETEXT is cleared for each sub-value, so any error tested below comes
						// only from this sub-value's profile check and validation.
						getEB_SystemTables().setEtext("");
						_l(143);
						set(_TFLD,getEB_SystemTables().getAf());
						_l(144);
						set(_tmp_AF,getEB_SystemTables().getAf());
						_l(145);
						// fGet(...,1,2) takes two characters from position 1 of the field
						// definition; "XX" there, or the local reference field, adds the value
						// position, for example AF 12 and AV 3 give "12.3".
						if ( boolVal(op_or(op_equal(fGet(getEB_SystemTables().getF(_tmp_AF),1,2),"XX"),op_equal(getEB_SystemTables().getAf(),getEB_SystemTables().getLocalRefField()))) ) {
							_l(146);
							_TFLD.concat(".").concat(getEB_SystemTables().getAv());
						}
						_l(147);
						_l(148);
						set(_tmp_AF,getEB_SystemTables().getAf());
						_l(149);
						// "XX" at positions 4 to 5 adds the sub-value position as well, but only
						// when the value actually holds a sub-value mark, so "12.3" becomes
						// "12.3.2" only for a multi-sub-value entry.
						if ( boolVal(op_or(op_equal(fGet(getEB_SystemTables().getF(_tmp_AF),4,2),"XX"),op_equal(getEB_SystemTables().getAf(),getEB_SystemTables().getLocalRefField()))) ) {
							_l(150);
							set(_tmp_AF,getEB_SystemTables().getAf());
							_l(151);
							if ( boolVal(COUNT(get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0),jAtVariable.SM)) ) {
								_l(152);
								_TFLD.concat(".").concat(getEB_SystemTables().getAs());
							}
							_l(153);
						}
						_l(154);
						_l(156);
						set(_tmp_AF,getEB_SystemTables().getAf());
						_l(157);
						// COMI is loaded with this exact field, value and sub-value, and COMI.ENRI
						// is cleared, so that validation starts from an empty enrichment.
						getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()));
						_l(158);
						getEB_SystemTables().setComiEnri("");
						_l(160);
						if ( boolVal(op_ne(getEB_SystemTables().getVFunction(),"F")) ) {
							_l(161);
							// The profile key has the form "#AF.AV.AS", for example "#12.3.1";
							// validation below runs only if this call leaves ETEXT empty.
							getEB_Security().ControlUserProfile(op_cat("#",getEB_SystemTables().getAf()).concat(".").concat(getEB_SystemTables().getAv()).concat(".").concat(getEB_SystemTables().getAs()));
							_l(162);
							if ( boolVal(NOT(getEB_SystemTables().getEtext())) ) {
								_l(163);
								if ( boolVal(op_equal(getEB_SystemTables().getAf(),getEB_SystemTables().getLocalRefField())) ) {
									_l(164);
									// The check-file route is taken when fields 4 and 5 of this
									// value's local reference entry, joined together, are
									// non-empty and field 4 is not "Y". Field 4 equal to "Y" goes
									// to LocrefVetting instead.
									if ( boolVal(op_and(op_cat(get(getEB_SystemTables().getTLocref(),getEB_SystemTables().getAv(),4,0),get(getEB_SystemTables().getTLocref(),getEB_SystemTables().getAv(),5,0)),op_ne(get(getEB_SystemTables().getTLocref(),getEB_SystemTables().getAv(),4,0),"Y"))) ) {
										// Builds a three-field check-file spec: local-ref field 4,
										// a field mark, field 5, a field mark, then "L.A".
										_l(165);
										set(_LRF_CHECK_FILE,op_cat(get(getEB_SystemTables().getTLocref(),getEB_SystemTables().getAv(),4,0),Character.valueOf(jAtVariable.FM)).concat(get(getEB_SystemTables().getTLocref(),getEB_SystemTables().getAv(),5,0)).concat(jAtVariable.FM).concat("L.A"));
										_l(166);
										set(_tmp_COMI_ENRI,getEB_SystemTables().getComiEnri());
										_l(167);
										set(_tmp_COMI,getEB_SystemTables().getComi());
										_l(168);
										// COMI and COMI.ENRI are passed through temporaries and
										// copied back afterwards, because the validation call
										// works on jVar arguments rather than on the component's
										// fields.
										getEB_API().CheckfileValidation(_LRF_CHECK_FILE,_tmp_COMI,_tmp_COMI_ENRI);
										_l(169);
										getEB_SystemTables().setComi(_tmp_COMI);
										_l(170);
										getEB_SystemTables().setComiEnri(_tmp_COMI_ENRI);
									}
									else {
										_l(171);
										if ( boolVal(op_equal(get(getEB_SystemTables().getTLocref(),getEB_SystemTables().getAv(),4,0),"Y")) ) {
											_l(172);
											getEB_LocalReferences().LocrefVetting(0);
										}
										_l(173);
									}
								}
								else {
									_l(174);
									_l(175);
									set(_tmp_AF,getEB_SystemTables().getAf());
									_l(176);
									// For ordinary fields the field's own check-file definition
									// drives validation, and the definition, AF, COMI and
									// COMI.ENRI are all written back from the values the call
									// leaves in the temporaries.
									if ( boolVal(getEB_SystemTables().getCheckfile(_tmp_AF)) ) {
										_l(177);
										set(_tmp_COMI_ENRI,getEB_SystemTables().getComiEnri());
										_l(178);
										set(_tmp_COMI,getEB_SystemTables().getComi());
										_l(179);
										set(_tmp_AF,getEB_SystemTables().getAf());
										_l(180);
										set(_tmp_CHECKFILE_tmp_AF,getEB_SystemTables().getCheckfile(_tmp_AF));
										_l(181);
										getEB_API().CheckfileValidation(_tmp_CHECKFILE_tmp_AF,_tmp_COMI,_tmp_COMI_ENRI);
										_l(182);
										getEB_SystemTables().setCheckfile(_tmp_AF,_tmp_CHECKFILE_tmp_AF);
										_l(183);
										getEB_SystemTables().setAf(_tmp_AF);
										_l(184);
										getEB_SystemTables().setComi(_tmp_COMI);
										_l(185);
										getEB_SystemTables().setComiEnri(_tmp_COMI_ENRI);
									}
									_l(186);
								}
								_l(187);
							}
							_l(188);
						}
						_l(189);
						_l(193);
						// Any error text, whether from the profile check or from validation, is
						// converted through lbl_USER_LANG_ENRICH before it is stored; a
						// non-LABEL_NULL result ends this label at once.
						if ( boolVal(getEB_SystemTables().getEtext()) ) {
							_l(194, 180);
							_Sys_PostGlobus = lbl_USER_LANG_ENRICH();
							if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
						}
						_l(195);
						_l(197);
						set(_tmp_AS,getEB_SystemTables().getAs());
						_l(198);
						set(_tmp_AV,getEB_SystemTables().getAv());
						_l(199);
						set(_tmp_AF,getEB_SystemTables().getAf());
						_l(200);
						// An existing OfsEnri entry at this position is never overwritten; only an
						// empty slot is filled.
						if ( boolVal(NOT(get(getEB_Interface().getOfsEnri(),_tmp_AF,_tmp_AV,_tmp_AS))) ) {
							_l(202);
							// With input present, no enrichment and an error, the entry becomes
							// the error text with its field marks turned into spaces, followed by
							// "-" and the input; for example ETEXT "BAD" FM "CODE" and COMI "X1"
							// give "BAD CODE-X1".
							if ( boolVal(op_and(op_and(op_ne(getEB_SystemTables().getComi(),""),op_equal(getEB_SystemTables().getComiEnri(),"")),getEB_SystemTables().getEtext())) ) {
								_l(203);
								set(_tmpEtext,getEB_SystemTables().getEtext());
								_l(204);
								CONVERT_STMT(jAtVariable.FM," ",_tmpEtext,null,null,null);
								_l(205);
								getEB_SystemTables().setEtext(_tmpEtext);
								_l(206);
								getEB_SystemTables().setEtext(op_cat(getEB_SystemTables().getEtext(),"-").concat(getEB_SystemTables().getComi()));
								_l(207);
								set(_varAf,getEB_SystemTables().getAf());
								_l(208);
								set(_varAv,getEB_SystemTables().getAv());
								_l(209);
								set(_varAs,getEB_SystemTables().getAs());
								// OfsEnri is read into _tmp, changed at AF/AV/AS, and written back
								// whole, because the component exposes it only through get and
								// set.
								_l(210);
								set(_tmp,getEB_Interface().getOfsEnri());
								set(_tmp,_varAf,_varAv,_varAs,getEB_SystemTables().getEtext());
								getEB_Interface().setOfsEnri(_tmp);
							}
							else {
								_l(211);
								_l(212);
								set(_varAf,getEB_SystemTables().getAf());
								_l(213);
								set(_varAv,getEB_SystemTables().getAv());
								_l(214);
								set(_varAs,getEB_SystemTables().getAs());
								// Otherwise only the first value of COMI.ENRI is stored; when
								// COMI.ENRI is empty this writes an empty entry.
								_l(215);
								set(_tmp,getEB_Interface().getOfsEnri());
								set(_tmp,_varAf,_varAv,_varAs,get(getEB_SystemTables().getComiEnri(),1L,1,0));
								getEB_Interface().setOfsEnri(_tmp);
							}
							_l(216);
						}
						_l(217);
						// The sub-value counter resumes from _tmpAs plus 1, following the position
						// last set on the component.
						_l(219);
						set(asCounter,_tmpAs);
						set(asCounter,_inc2(_tmpAs,1L));
					}
					// Resetting the flags here keeps a break inside the sub-value loop from
					// stopping the value loop.
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
					_l(220);
					set(avCounter,_tmpAv);
					set(avCounter,_inc2(_tmpAv,1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(221);
			_l(224);
			set(_MYX_AF,"");
			_l(225);
			// Looks up the plain field number in the TFieldno list; the case 0 branch uses the
			// position that LOCATE left in _MYX_AF to read the matching TEnri entry.
			switch (LOCATE(getEB_SystemTables().getAf(),getEB_SystemTables().getTFieldno(),_MYX_AF,1)) {
				case 0:
					_l(226);
					// A non-empty table enrichment for the whole field goes to OfsEnri at AF,
					// value 1, sub-value 1, replacing what is there.
					if ( boolVal(get(getEB_SystemTables().getTEnri(),_MYX_AF,1,1)) ) {
						_l(227);
						set(_varAf,getEB_SystemTables().getAf());
						_l(228);
						set(_tmp,getEB_Interface().getOfsEnri());
						set(_tmp,_varAf,1,1,get(getEB_SystemTables().getTEnri(),_MYX_AF,1,1));
						getEB_Interface().setOfsEnri(_tmp);
					}
					_l(229);
					break;
				default:
					break;
			}
			_l(230);
			_l(232);
			set(_tmp_AF,getEB_SystemTables().getAf());
			_l(233);
			set(_MYNUMBER_OF_AV,DCOUNT(get(getEB_SystemTables().getRNew(_tmp_AF),1L,0,0),Character.valueOf(jAtVariable.VM)));
			_l(235);
			// The next value position is taken from _AVLOOP plus 1, so the long field and the loop
			// variable stay in step.
			for (long avLoop = 1L; _TestFor_(avLoop,_MYNUMBER_OF_AV,1L); avLoop = _inc2(_AVLOOP,1L)) {
				_AVLOOP = avLoop;
				_isContinue_ = false;
				_l(236);
				set(_tmp_AF,getEB_SystemTables().getAf());
				_l(237);
				set(_MYNUMBER_OF_AS,DCOUNT(get(getEB_SystemTables().getRNew(_tmp_AF),Integer.valueOf(1),Long.valueOf(_AVLOOP),0),Character.valueOf(jAtVariable.SM)));
				_l(240);
				set(_MYX_AV,"");
				_l(241);
				set(_MULTI_ENRICH,"");
				_l(242);
				// The key is "AF.AVLOOP", for example "12.2"; a match with a non-empty TEnri entry
				// is written at AF, AVLOOP, sub-value 1.
				switch (LOCATE(op_cat(getEB_SystemTables().getAf(),".").concat(_AVLOOP),getEB_SystemTables().getTFieldno(),_MYX_AV,1)) {
					case 0:
						_l(243);
						if ( boolVal(get(getEB_SystemTables().getTEnri(),_MYX_AV,0,0)) ) {
							_l(244);
							set(_varAf,getEB_SystemTables().getAf());
							_l(245);
							set(_tmp,getEB_Interface().getOfsEnri());
							set(_tmp,_varAf,Long.valueOf(_AVLOOP),Integer.valueOf(1),get(getEB_SystemTables().getTEnri(),_MYX_AV,0,0));
							getEB_Interface().setOfsEnri(_tmp);
							// Marks this value as enriched as a whole, so the per-sub-value lookup
							// below is skipped for it.
							_l(246);
							set(_MULTI_ENRICH,1L);
						}
						_l(247);
						break;
					default:
						break;
				}
				if (_isBreak_) break;
				_l(248);
				_l(249);
				// Without a value-level match, each sub-value gets its own lookup under
				// "AF.AV.AS", for example "12.2.3", written at that exact position.
				if ( boolVal(NOT(_MULTI_ENRICH)) ) {
					_l(251);
					jVar asLoopCounter = jVarFactory.get(1);
					while (_TestFor_(asLoopCounter,_MYNUMBER_OF_AS,1L)) {
						set(_ASLOOP,asLoopCounter);
						_isContinue_ = false;
						_l(252);
						set(_MYX_AS,"");
						_l(253);
						switch (LOCATE(op_cat(getEB_SystemTables().getAf(),".").concat(_AVLOOP).concat(".").concat(_ASLOOP),getEB_SystemTables().getTFieldno(),_MYX_AS,1)) {
							case 0:
								_l(254);
								if ( boolVal(get(getEB_SystemTables().getTEnri(),_MYX_AS,0,0)) ) {
									_l(255);
									set(_varAf,getEB_SystemTables().getAf());
									_l(256);
									set(_tmp,getEB_Interface().getOfsEnri());
									set(_tmp,_varAf,Long.valueOf(_AVLOOP),_ASLOOP,get(getEB_SystemTables().getTEnri(),_MYX_AS,0,0));
									getEB_Interface().setOfsEnri(_tmp);
								}
								_l(257);
								break;
							default:
								break;
						}
						if (_isBreak_) break;
						_l(258);
						_l(259);
						set(asLoopCounter,_ASLOOP);
						set(asLoopCounter,_inc2(_ASLOOP,1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
				_l(260);
				_l(261);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// Advances to the field after the AF value last read in this pass.
			_l(265);
			set(afCounter,_tmp_AF);
			set(afCounter,_inc2(_tmp_AF,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(268);
		// Field V-8 is treated as a status field when its definition starts with "STAT": with V =
		// 60 this is field 52, whose new value is shown, passed to In2stat, and the resulting
		// COMI.ENRI is stored at OfsEnri<52>.
		if ( boolVal(op_equal(get(getEB_SystemTables().getT(op_sub(getEB_SystemTables().getV(),8L)),1L,1,0),"STAT")) ) {
			_l(269);
			getEB_SystemTables().setComiEnri("");
			_l(270);
			// COMI.ENRI was cleared just before, so the enrichment stored below is only what
			// In2stat leaves there.
			getEB_SystemTables().setVDisplay(getEB_SystemTables().getRNew(op_sub(getEB_SystemTables().getV(),8L)));
			_l(271);
			getEB_Template().In2stat("35","STAT");
			_l(272);
			set(_tmpV,getEB_SystemTables().getV());
			_l(273);
			set(_tmp,getEB_Interface().getOfsEnri());
			set(_tmp,op_sub(_tmpV,8L),0,0,getEB_SystemTables().getComiEnri());
			getEB_Interface().setOfsEnri(_tmp);
		}
		_l(274);
	}
	else {
		// Table-type programs use the check file of field 1 for every field instead of walking
		// values and sub-values.
		_l(123, 180);
		_Sys_PostGlobus = lbl_BUILD_TABLE_ENRICHMENTS();
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
	}
	_l(277);
	_l(279, 257); _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
}

/**
 * For each field from 1 onward, validates its first value against the check file of field 1 and
 * stores either the converted error text or the enrichment at that field of OfsEnri. Nothing is
 * done when field 1 has no check file.
 */
protected int lbl_BUILD_TABLE_ENRICHMENTS()  {
	_l(291);
	if ( boolVal(getEB_SystemTables().getCheckfile(1)) ) {
		_l(293);
		set(_OBJECT_COUNT,1L);
		_l(295);
		do {
			_isContinue_ = false;
			// The loop stops at the first field whose new value is empty, so a gap stops
			// enrichment for all later fields; for example if fields 1 and 2 are set and 3 is
			// empty, only 1 and 2 are handled.
			if (_isBreak_ || ! ( boolVal(getEB_SystemTables().getRNew(_OBJECT_COUNT)) ) ) break;
			_l(296);
			// Only the first value of the field is validated; further values are ignored.
			getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_OBJECT_COUNT),1L,0,0));
			_l(297);
			getEB_SystemTables().setComiEnri("");
			_l(298);
			set(_CHECKFILE_TEMP,getEB_SystemTables().getCheckfile(1));
			_l(299);
			set(_COMI_TEMP,getEB_SystemTables().getComi());
			_l(300);
			set(_COMI_ENRI_TEMP,getEB_SystemTables().getComiEnri());
			_l(301);
			// The check-file definition, COMI and COMI.ENRI go through temporaries and are all
			// written back, as in the non-table path.
			getEB_API().CheckfileValidation(_CHECKFILE_TEMP,_COMI_TEMP,_COMI_ENRI_TEMP);
			_l(302);
			getEB_SystemTables().setCheckfile(1,_CHECKFILE_TEMP);
			_l(303);
			getEB_SystemTables().setComi(_COMI_TEMP);
			_l(304);
			getEB_SystemTables().setComiEnri(_COMI_ENRI_TEMP);
			_l(305);
			// On error, the text converted by lbl_USER_LANG_ENRICH replaces the enrichment for
			// this field; a non-LABEL_NULL result from that label ends the loop and is returned.
			if ( boolVal(getEB_SystemTables().getEtext()) ) {
				_l(306, 180);
				_Sys_PostGlobus = lbl_USER_LANG_ENRICH();
				if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
				_l(307);
				set(_tmp,getEB_Interface().getOfsEnri());
				set(_tmp,_OBJECT_COUNT,0,0,getEB_SystemTables().getEtext());
				getEB_Interface().setOfsEnri(_tmp);
			}
			else {
				_l(308);
				_l(309);
				set(_tmp,getEB_Interface().getOfsEnri());
				set(_tmp,_OBJECT_COUNT,0,0,getEB_SystemTables().getComiEnri());
				getEB_Interface().setOfsEnri(_tmp);
			}
			_l(310);
			_l(311);
			set(_OBJECT_COUNT,op_add(_OBJECT_COUNT,1L));
			_l(312);
		} while ( ! _isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
	}
	_l(314);
	_l(316, 257); _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
}

/**
 * Turns the error code in the first field of ETEXT into display text. The code is passed to
 * GetErrorMessage, the first field of the result is put back as field 1 of ETEXT, and the whole
 * ETEXT goes through Txt. ETEXT then ends up as only the first field of the translated text.
 */
protected int lbl_USER_LANG_ENRICH()  {
	_l(323);
	set(_ERR_MSG,get(getEB_SystemTables().getEtext(),1L,0,0));
	_l(324);
	getEB_ErrorProcessing().GetErrorMessage(_ERR_MSG);
	_l(325);
	set(_tmp,getEB_SystemTables().getEtext());
	set(_tmp,1,0,0,get(_ERR_MSG,1L,0,0));
	getEB_SystemTables().setEtext(_tmp);
	// Txt is given the copy in _SAVE_ETEXT, and ETEXT is then rebuilt from that copy, so later
	// fields of the message are dropped.
	_l(327);
	set(_SAVE_ETEXT,getEB_SystemTables().getEtext());
	_l(328);
	getEB_Display().Txt(_SAVE_ETEXT);
	_l(329);
	getEB_SystemTables().setEtext(get(_SAVE_ETEXT,1L,0,0));
	_l(331, 257); _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
}

/**
 * Entry point for callers that pass arguments: any argument count other than zero is refused.
 */
public jVar invoke(Object... varargs) {


	if (varargs.length != 0) {
		throw new RuntimeException("Wrong number of arguments : OS.BUILD.ENRICHMENTS has 0 arguments ");
	}
	// A NeedRestartException restarts the routine and rebuilds all working variables with
	// create(), then runs invoke() again; the loop repeats until a run finishes without asking for
	// a restart.
	for(;;) {
		try{
			return invoke();
		}catch(NeedRestartException e){
			invokeRestart("OS_BUILD_ENRICHMENTS_cl", false);
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * Returns the instance cached in the session under the class name, or a new instance that has
 * already been initialised; a new instance is only added to the cache later, by stack() at the end
 * of invoke().
 */
public static jRunTime INSTANCE(jSession session) {

	jRunTime instance = session.getRuntimeCache("OS_BUILD_ENRICHMENTS_cl");
	if ( instance == null ) {
		instance = new OS_BUILD_ENRICHMENTS_cl();	
		instance.init(session);
	}
	
	return instance;
}
		
/**
 * Caches this instance for reuse. _NeedInitialise_ is cleared only when the session accepts it, so
 * later inits reset the variables instead of recreating them.
 */
public void stack(OS_BUILD_ENRICHMENTS_cl instance) {
	if(session.setRuntimeCache("OS_BUILD_ENRICHMENTS_cl", instance)){
		_NeedInitialise_ = false;
	}
}

/**
 * Runs one full call. It saves the session precision, runs main(), and dispatches any positive
 * label result through CB. It then releases the variables, restores the precision, and caches the
 * instance. A catchable error is rethrown only after all this cleanup.
 */
public jVar invoke() {
int stackPrecision = session.getPrecision();
	invokeStart("OS_BUILD_ENRICHMENTS_cl", false);
	JBCCatchableException catchedError = null;
	int _Sys_Routine = 0;
		try {
			_Sys_Routine = main();
		} catch (JBCCatchableException errCatchable) {
			try {
				// The catch label's result decides the outcome: Integer.MIN_VALUE keeps the
				// original error to rethrow, an error thrown by the label replaces it, and any
				// other result discards it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					catchedError = errCatchable;
				}
			}catch (JBCCatchableException errThrow){
				catchedError = errThrow;
			}
			
		}
	
	// A positive result is a label id and is run through CB without the call stack check; zero or
	// negative codes such as LABEL_NULL go to check().
	if (_Sys_Routine > 0) {
		CB(_Sys_Routine);
	}
	else{
		check(_Sys_Routine);
	}
	// Runs even when an error was caught, so the variables are always released before the instance
	// returns to the cache.
	release();

	invokeStop("OS_BUILD_ENRICHMENTS_cl", false);
	session.setPrecision(stackPrecision);
	// Caching happens before the rethrow, so an instance whose run failed is still reused in the
	// session.
	stack(this);
if( catchedError != null){
 throw catchedError;
}
	return _Sys_RetRoutine;
}
}
