/*
 * Defines the table AA.EXTERNAL.APP.PARAM by writing its name, title, stereotype, product,
 * classification, equate prefix and blocked functions into the session's EB.Template component.
 * invoke() drives one run: it saves the session precision, runs main(), routes errors to the catch
 * handler, cleans up, restores the precision and stores the instance in the session runtime cache.
 * INSTANCE() returns that cached instance. The three components are fetched lazily from the
 * session component cache, so every routine in the session shares them. Reflection-based helpers
 * read and write fields by name and list data structures.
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

public class AA_EXTERNAL_APP_PARAM_cl extends jRunTime {


	/**
	 * These public component fields stay null until the matching private getter below first fills
	 * them.
	 */
	public component_XP_Framework_17_cl XP_Framework = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;


	private boolean _inMove_ = false;
	private boolean _commonWasNull=false; 
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * init() reads this flag to choose between create() and reset(). stack() clears it once the
	 * instance is in the session cache, so later init() calls run reset().
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls
	 * stopMoving(). move() swallows interrupts, so only stopMoving() ends the loop.
	 */
	public void keepMoving() { _inMove_ = true; while (_inMove_) move(); }
	public void move() { try { Thread.sleep(200); } catch (InterruptedException e) { } }
	public void stopMoving() { _inMove_ = false; }


	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/* BASIC Labels */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * main is the only label the GOSUB switch dispatches to.
	 */
	protected static final int main = 0;

	
	/**
	 * main() sets every table property in turn and always returns -1. That value is not positive,
	 * so invoke() sends it to check() rather than CB().
	 */
	protected int main() {
	_l(36);getEB_Template().setTableName("AA.EXTERNAL.APP.PARAM");
	_l(37);getEB_Template().setTableTitle("External application parameter");
	_l(38);getEB_Template().setTableStereotype("H");
	_l(39);getEB_Template().setTableProduct("XP");
	_l(40);getEB_Template().setTableSubproduct("");
	_l(41);getEB_Template().setTableClassification("INT");
	_l(42);getEB_Template().setTableSystemclearfile("N");
	_l(43);getEB_Template().setTableRelatedfiles("");
	_l(44);getEB_Template().setTableIspostclosingfile("");
	_l(45);getEB_Template().setTableEquateprefix("AA.EAP");
	_l(47);
	getEB_Template().setTableIdprefix("");
	_l(48);getEB_Template().setTableTriggerfield("");
	// Space-separated single-letter codes, six entries here.
	_l(49);getEB_Template().setTableBlockedfunctions("B F H P R V");
	_l(51, 257); 
	_Sys_ReturnTo = -1;
	return(-1);}

	/**
	 * Rejects any arguments. On NeedRestartException it runs the restart hook, clears the restart
	 * flag, calls create() and retries, looping until invoke() finishes without that exception.
	 */
	public jVar invoke(java.lang.Object... args) {
		if (args.length != 0) { throw new RuntimeException("Wrong number of arguments : AA.EXTERNAL.APP.PARAM has 0 arguments "); }
		while (true) {
			try { return invoke(); }
			catch (NeedRestartException nre) { invokeRestart("AA_EXTERNAL_APP_PARAM_cl",false,new jVar[]{}); setNeedRestart(false); create(); }
		}
	}

	public static jRunTime INSTANCE(jSession session) {

		// A new instance is created and initialised only when the session cache has none. It is
		// not cached here; stack() caches it at the end of invoke().
		jRunTime cache = (jRunTime) session.getRuntimeCache("AA_EXTERNAL_APP_PARAM_cl");
		if (cache == null) { cache = new AA_EXTERNAL_APP_PARAM_cl(); cache.init(session); }
		return (jRunTime) cache;
	}
	
	public void stack(AA_EXTERNAL_APP_PARAM_cl _AA_EXTERNAL_APP_PARAM_cl){
		// The flag is cleared only if setRuntimeCache reports success.
		if(session.setRuntimeCache("AA_EXTERNAL_APP_PARAM_cl",_AA_EXTERNAL_APP_PARAM_cl)){
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		int dfrsi = 0;
		// The precision is saved before main() runs and restored after cleanup, so any change made
		// during the run does not leak into the session.
		int precision = session.getPrecision();
		invokeStart("AA_EXTERNAL_APP_PARAM_cl",false,new jVar[]{});
		JBCCatchableException _e1 = null;
		// A caught error is rethrown only if lbl_CATCH__ERROR returns Integer.MIN_VALUE or throws
		// itself. The rethrow waits until after release, invokeStop and stack(), so the instance
		// is cached even when the run fails.
		try { dfrsi=main(); }
			catch (JBCCatchableException _e2) { try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _e1=_e2; } catch (JBCCatchableException _e3) { _e1=_e3; } }
		// A positive result is treated as a label and dispatched through CB, which skips the
		// call-stack check. Zero or a negative result goes to check().
		if (dfrsi>0) CB(dfrsi); else check(dfrsi);
		release();
		invokeStop("AA_EXTERNAL_APP_PARAM_cl",false,new jVar[]{});
		session.setPrecision(precision);
		stack(this);
		if (_e1 != null) throw _e1;
		return _Sys_RetRoutine;
	}
	
	/* Class method for BASIC identification */
	public String getBASICName() { return getBASICNameStatic(); }	
	public static String getBASICNameStatic() { return "AA.EXTERNAL.APP.PARAM"; }

	/* Class method for BASIC identification, returns total lines of BASIC  */	
	public int getNbLines() { return getNbLinesStatic(); }	
	public static int getNbLinesStatic() { return 14; }

	/* dynamic set and get */
	public String[] getVarList() {
		if (_varList_ == null) 
			_varList_ = new String[] {};
		return _varList_;
	}
	public String getVarValue(String name) {

		// A name may end in a "(type)" suffix. For "X(long)", bi is 1, sw is "long" and name
		// becomes "X". A parenthesis at index 0 is not treated as a suffix.
		int bi = name.lastIndexOf("(");
		String type = "jVar"; // default
		if (bi > 0) { StringBuffer se = new StringBuffer(); String sw = name.substring(bi+1,name.length()-1);
			se.append(sw); name = name.substring(0, bi); type = se.toString();	}

		String nameExa = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field field = null;
			// Only this class and its direct superclass are searched. The type taken from the
			// suffix is then replaced by the field's declared type name.
			try { field = this.getClass().getDeclaredField(nameExa); type = field.getType().getName(); } catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(nameExa); type = field.getType().getName(); }
				if (type.equals("long")) return String.valueOf( ((Long) field.get(this)).longValue());
				if (type.equals("String")) return (String) field.get(this);
				if (type.equals("unknow")) {
					try { return ((jVar) field.get(this)).toExternalString(); }
					catch (Exception e) {}
					try { return (String) field.get(this);
					} catch (Exception e) {}
					try { return String.valueOf( ((Long) field.get(this)).longValue()); } catch (Exception e) {} 
				}
				return ((jVar) field.get(this)).toExternalString();
		} catch (Exception e) {		}
		return "N/A";
	}
	public String setVarValue(String name, String value) {

		int bi = name.lastIndexOf("(");
		String type = "jVar"; // default
		if (bi > 0) { StringBuffer se = new StringBuffer(); String sw = name.substring(bi+1,name.length()-1);
		se.append(sw); 
		name = name.substring(0, bi); 
		type = se.toString();	}

		String nameExa = jSystem.convertNameVar(name);		
		try { 
			Field field = null;
			try { field = this.getClass().getDeclaredField(nameExa); } catch (java.lang.NoSuchFieldException e) { field = this.getClass().getSuperclass().getDeclaredField(nameExa); }
			// Here the suffix alone decides how the value is written. "X(long)" with "12" calls
			// setLong with 12. With no suffix, the existing jVar in the field is updated in place.
			// Any failure returns "! Failure !".
			if (type.equals("long")) { field.setLong(this,Long.parseLong(value)); return value; }
			if (type.equals("String")) { field.set(this,value); return value; }
			( (jVar) field.get(this)).set(value);
			return value;
		} catch (Exception e) {	return "! Failure !"; }
	}

	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) { create(); } else {  reset(); }	}	

	private component_XP_Framework_17_cl getXP_Framework() {
		if (XP_Framework != null) return XP_Framework;
		// Looks in the instance field first, then the session cache under the dotted name, and
		// only then builds a new component. The value returned by putComponentInCache is kept. The
		// getters below follow the same pattern.
		XP_Framework = (component_XP_Framework_17_cl) getSession().getComponentCache("XP.Framework"); 
		if (XP_Framework == null) {
			XP_Framework = (component_XP_Framework_17_cl) getSession().putComponentInCache("XP.Framework",new component_XP_Framework_17_cl(getSession()));
		}
		return XP_Framework;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"); 
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template"); 
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	
	public String[] getComponentList() { 
		// The list ends with a null entry after the three component names.
		if (_componentList_ == null) {_componentList_ = new String[] {"XP.Framework","EB.SystemTables","EB.Template",null}; }
		return _componentList_;
	}

	public void create() {
		
	}

	@SuppressWarnings("unchecked")
	public void reset() {
	}
	
	public void CLEAR() { _file0001.CLEAR(); }

	public void release() {

	}

	protected void GOSUB(int label) { GOSUB(label,true); }
	protected void GOSUB(int label,boolean checkUserCall){ try{
		int ret = LABEL_NULL;
		// If the call-stack check fails, the subroutine state, the label and ret all become
		// LABEL_EXIT. No case matches that label, so check(LABEL_EXIT) runs.
		if(checkUserCall) try{ checkCallStack("-gs:"+getLabelName(label)); } catch(Exception e){ session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; ret = LABEL_EXIT; }
		switch (label) {
			case main: ret = main(); break;
			default: break;
		}
		check(ret);
	} finally{ } }	
	protected void CB(int label) { GOSUB(label,false); }
	
	/**
	 * Every label maps to an empty string, so the call-stack entry pushed by GOSUB is always just
	 * "-gs:".
	 */
	private String getLabelName(int label) { switch(label) { 
		default: return "";	}
	}
	
	public static String[] getParamListStatic() {
		if ( _paramList_ == null) 
			_paramList_ = new String[] {};
		return _paramList_;
	}
	/**
	 * _paramList_ is static, so all instances share the same empty array.
	 */
	public String[] getParamList() {
		if ( _paramList_ == null) 
			_paramList_ = new String[] {};
		return _paramList_;
	}
	public jVar[] getParams() { return new jVar[] {}; }

	public jVar getDataStructureNames() { StringBuilder ret = new StringBuilder(); boolean virg = true;
	// Collects every public field, inherited ones included, whose name starts with the hidden
	// prefix. It strips the prefix, turns underscores into dots and joins the names with sFM. The
	// result is empty when no such field exists.
	for (java.lang.reflect.Field ca : this.getClass().getFields()) { if (ca.getName().startsWith("_h__i__d__d__e__n__fields_") ) { if (!virg) ret.append(sFM); virg = false; ret.append(ca.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')); } }
	return jVarFactory.get(ret.toString());				}
	
	public jVar getDataStructureFields(java.lang.Object file) { String file_ = file.toString(); StringBuilder ret = new StringBuilder();
	// Dots in the file name become underscores, so "A.B" looks up the field with suffix "A_B". The
	// field is read as a static String[], and its entries are joined with sFM. Any failure yields
	// an empty value.
	try { java.lang.reflect.Field field = this.getClass().getField( ("_h__i__d__d__e__n__fields_"+ file_.replace('.', '_'))); 	if (field != null) { String[] idds = (String[]) field.get(null);	
	boolean virg = true; for (String fieldName: idds) { if (!virg) ret.append(sFM); virg = false; ret.append(fieldName); } } } catch (Exception ncfe) {	}
	return jVarFactory.get(ret.toString());	}
	
	public static String[] getDependenciesStatic() { return new String[] {}; }
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/XP/XP_Framework/./Source/Private/AA.EXTERNAL.APP.PARAM.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/XP/XP_Framework/./Source/Private/AA.EXTERNAL.APP.PARAM.b"; }
	
	/* Compile information, Image status and Catalog version */	
	
	public String getCompileInfo() { return getCompileInfoStatic(); }	
	public static String getCompileInfoStatic() { return "1588022814841\t27 Apr 2020 21:26:54\tbuildhost.example\t3"; }	
	
	public String getPackageBasic() { return getPackageBasicStatic(); }	
	/**
	 * This package name is returned both by the instance getter and by the static form.
	 */
	public static String getPackageBasicStatic() { return "XP.Framework"; }	
	
	public String getImportBasic() { return getImportBasicStatic(); }	
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }	
	
	public String getVersion() { return getVersionStatic(); }	
	public static String getVersionStatic() { return "R20_AMR.0"; }	
	
	public String getReplacementInfo() { return "false"; }	
	
} /* CLASS end */
