/*
 * Copies the COMI common value into position 79 of the shared R.SEPA.MANDATE record, and wraps
 * that in the runtime plumbing the session uses to call, cache, restart and inspect the routine. A
 * call enters through invoke(), which runs main(). main() binds the named commons, blanks
 * PASSED.NO and PASSED.CHAR, picks a numeric precision, then makes the single assignment. invoke()
 * then restores the precision it saved, releases the local variables and parks this instance in
 * the session's runtime cache, so INSTANCE() can hand it back and init() resets its variables
 * instead of recreating them.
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

public class SEPA_SET_ULT_DEB_ORG_ID_BEI_cl extends jRunTime {
	public component_EP_InwardMapping_20_cl EP_InwardMapping = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only exit condition of the keepMoving
	 * loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and is cleared by stack() once the session accepts this instance into its cache;
	 * init() then calls reset() on the existing variables instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _R_SEPA_MANDATE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _COMI;
	/**
	 * Non-positive results tell invoke() and GOSUB() to go to check(); label 0 (main) is the only
	 * label GOSUB dispatches to code.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving().
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			;
		}
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	protected int main(){// main // _START // 13 
		_l(13 , true);
		INSERT__I__COMMON();
		_l(14 , true);
		INSERT__I__EQUATE();
		_l(15 , true);
		INSERT__I__F_SEPA_MANDATE();
		_l(16 , true);
		INSERT__I__SEPA_MANDATE();
		_l(18 );
		set(_R_SEPA_MANDATE, Integer.valueOf( 79 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), _COMI );// 18 
		_l(20 , 257 );
		_Sys_ReturnTo = -1;
		// -1 equals LABEL_NULL, so invoke() passes it to check() instead of jumping with CB().
		return -1;
	}
	public jVar invoke(Object... args){// main // 
		if (args.length != 0) {
			throw new RuntimeException ("Wrong number of arguments : SEPA.SET.ULT.DEB.ORG.ID.BEI has 0 arguments ");
		}
		// If a NeedRestartException escapes, the routine is restarted with fresh PASSED variables
		// from create() and the call runs again. This repeats until a run finishes without that
		// exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SEPA_SET_ULT_DEB_ORG_ID_BEI_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();	
			}			
		}
	}
	public static jRunTime INSTANCE(jSession session){// main // 
		jRunTime INSTANCE = null;
		// Reuses the instance that stack() cached in the session. Only when none is cached does it
		// build a new one and run init().
		INSTANCE = (jRunTime) session.getRuntimeCache("SEPA_SET_ULT_DEB_ORG_ID_BEI_cl");
		if (INSTANCE == null) {
			INSTANCE = new SEPA_SET_ULT_DEB_ORG_ID_BEI_cl();
			INSTANCE.init(session);
		}
		return INSTANCE;
	}
	public void stack(SEPA_SET_ULT_DEB_ORG_ID_BEI_cl runRoutine){
		if (session.setRuntimeCache("SEPA_SET_ULT_DEB_ORG_ID_BEI_cl", runRoutine)) {
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke() {

		int oldPrecision = session.getPrecision();
		invokeStart("SEPA_SET_ULT_DEB_ORG_ID_BEI_cl", false, new jVar[0]);
		JBCCatchableException toThrow = null;
		int nextLabel = 0;
		try {
			nextLabel = main();
		} catch (JBCCatchableException e) {
			try {
				// The catch handler returning Integer.MIN_VALUE means the error was not handled,
				// so it is rethrown. If the handler throws instead, its exception replaces the
				// first.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					toThrow = e;
				}
			} catch (JBCCatchableException e2) {
				toThrow = e2;
			}
		}
		// A positive label continues at that label through CB(), which skips the call-stack check.
		if (nextLabel > 0) {
			CB(nextLabel);
		} else {
			check(nextLabel);
		}

		release();

		invokeStop("SEPA_SET_ULT_DEB_ORG_ID_BEI_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);
		stack(this);
		// The rethrow waits until release, precision restore and caching are done, so those steps
		// run even when the call fails.
		if (toThrow != null) {
			throw toThrow;
		}
		return _Sys_RetRoutine;
	}	
	public String getBASICName(){
		return "SEPA.SET.ULT.DEB.ORG.ID.BEI";
	}
	public static String getBASICNameStatic(){
		return "SEPA.SET.ULT.DEB.ORG.ID.BEI";
	}
	public int getNbLines(){
		return 7;
	}
	public static int getNbLinesStatic(){
		return 7;
	}
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "R.SEPA.MANDATE(Common:SEPA.MANDATE:0)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}
	public String getVarValue(String varName){
		// The name may carry a type in brackets. For "PASSED.NO(jVar)", p is 9, type becomes
		// "jVar" and varName becomes "PASSED.NO", which convertNameVar turns into a field name.
		int p = varName.lastIndexOf("(");
		String type = "jVar";
		if (p > 0){
			type = varName.substring(p + 1,varName.length() - 1);
			varName = varName.substring(0,p);
		}
		String jName = jSystem.convertNameVar(varName);
		try {
			Field theField = null;
			String fieldType;
			try {
				theField = this.getClass().getDeclaredField(jName);
				fieldType = theField.getType().getName();
			} catch (NoSuchFieldException e){
				// Fields not declared on this class are looked up one level up, on jRunTime.
				theField = this.getClass().getSuperclass().getDeclaredField(jName);
				fieldType = theField.getType().getName();
			}
			// Here the branch follows the reflected field type and ignores the bracketed type. Any
			// other type is read as a jVar.
			if (fieldType.equals("long")){
				return String.valueOf(((Long)theField.get(this)).longValue());
			} else {
				if (fieldType.equals("String")){
					return (String)theField.get(this);
				} else {
					// For this type, three readings are tried in turn: jVar text, then String,
					// then long. If all fail, the result is "N/A".
					if (fieldType.equals("unknow")){
						try {
							return (String) ((jVar)theField.get(this)).toExternalString();
						} catch (Exception e){
							try {
								return (String)theField.get(this);
							} catch (Exception e1){
								try {
									return String.valueOf(((Long)theField.get(this)).longValue());
								} catch (Exception e2){
									;
								}
							}
						}
						return "N/A";
					} else {
						return ((jVar) theField.get(this)).toExternalString();
					}
				}
			}
		} catch (Exception e){
			// A missing field or failed cast also gives "N/A" rather than an exception.
			return "N/A";
		}
	}
	public String setVarValue(String varName,String value){
		int p = varName.lastIndexOf("(");
		String type = "jVar";
		if (p > 0){
			type = varName.substring(p + 1,varName.length() - 1);
			varName = varName.substring(0,p);
		}
		String jName = jSystem.convertNameVar(varName);
		try {
			Field theField = null;
			try {
				theField = this.getClass().getDeclaredField(jName);
			} catch (NoSuchFieldException e){
				theField = this.getClass().getSuperclass().getDeclaredField(jName);
			}
			// Unlike getVarValue, this branch follows the type written in the name. For "X(long)"
			// with value "42", 42 is stored with setLong, while a non-numeric value throws and
			// ends in "! Failure !".
			if (type.equals("long")){
				long val = Long.parseLong(value);
				theField.setLong(this,val);
			} else {
				if (type.equals("String")){
					theField.set(this,value);
				} else {
					((jVar)theField.get(this)).set(value);
				}
			}
			// On success the caller gets the input string back unchanged.
			return value;
		} catch (Exception e){
			return "! Failure !";
		}
	}
	public int INSERT__I__COMMON(){// main // 
		// Commons are bound once per instance; later calls keep the existing binding.
		if (_COMI == null){
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		}
		if (_RUNNING_IN_JBASE == null){
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(249 , "I_COMMON", false);
		set(_PASSED_NO, "" );// 249 
		_l(250 , "I_COMMON", false);
		set(_PASSED_CHAR, "" );// 250 
		_l(251 , "I_COMMON", false);
		_l(252 , "I_COMMON", false);
		_l(253 , "I_COMMON", false);
		_l(254 , "I_COMMON", false);
		_l(256 , "I_COMMON", false);
		// RUNNING.IN.JBASE decides the precision: 13 when true, otherwise 6.
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(257 , "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258 , "I_COMMON", false);
			_l(259 , "I_COMMON", false);
			PRECISION(6);
		}
		_l(260 , "I_COMMON", false);
		return 0;
	}
	public int INSERT__I__SEPA_MANDATE(){// main // 
		if (_R_SEPA_MANDATE == null){
			_R_SEPA_MANDATE = session.getCommonNamed("SEPA.MANDATE",0,"R.SEPA.MANDATE");
		}
		return 0;
	}
	public int INSERT__I__F_SEPA_MANDATE(){// main // 
		return 0;
	}
	public int INSERT__I__EQUATE(){// main // 
		return 0;
	}
	public void init(jSession session){// main // 
		super.init(session);
		if (_NeedInitialise_ ){
			create();
		} else {
			reset();
		}
	}
	private component_EP_InwardMapping_20_cl getEP_InwardMapping() {
		// Lookup runs field first, then the session component cache, and only then a new
		// component. What putComponentInCache returns becomes the field value.
		if (EP_InwardMapping != null) return EP_InwardMapping;
		EP_InwardMapping = (component_EP_InwardMapping_20_cl) this.getSession().getComponentCache("EP.InwardMapping"); 
		if (EP_InwardMapping == null) {
			EP_InwardMapping = (component_EP_InwardMapping_20_cl) this.getSession().putComponentInCache("EP.InwardMapping", new component_EP_InwardMapping_20_cl(this.getSession()));
		}
		return EP_InwardMapping;
	}
	public String[] getComponentList (){
		if (_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "EP.InwardMapping";
		}
		return _componentList_;
	}
	/**
	 * Allocates new jVars. It is used by init() on first setup and by invoke(Object...) after a
	 * restart.
	 */
	public void create(){// main // 
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}
	public void reset(){// main // 
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}
	public void CLEAR(){// main // 
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
	}
	/**
	 * Called at the end of every invoke(), before the instance is cached.
	 */
	public void release(){// main // 
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}
	protected void GOSUB(int label){// main // 
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean checkStack){// main // 
		int nextLabel = -1;
		if (checkStack){
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e){
				// When the call-stack check fails, the label becomes LABEL_EXIT, so the switch
				// runs nothing and check() receives LABEL_EXIT.
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				nextLabel = LABEL_EXIT;
			}
		}
		switch(label){
			case 0: nextLabel = main();
			break;
		}
		check(nextLabel);
	}
	protected void CB(int label){// main // 
		GOSUB(label, false);
	}
	private String getLabelName(int label) { //main
		// An empty name makes the stack check entry just "-gs:".
		return "";
	}
	public String[] getParamList (){
		// The empty list is built once and shared by all instances through the static field.
		if (_paramList_ == null){
			String[] l = new String[0];
			_paramList_ = l;
		}
		return _paramList_;
	}
	public jVar[] getParams (){
		jVar[] l = new jVar[0];
		return l;
	}
	public static String[] getParamListStatic (){
		if (_paramList_ == null){
			String[] l = new String[0];
			_paramList_ = l;
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			// A public field named with this prefix plus "A_B" yields the structure name "A.B",
			// and names are joined with the field mark.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object name) {
		String dataStructureName = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The name is mapped back the same way: "A.B" looks up the prefix plus "A_B".
			// get(null) reads it as a static field.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (f != null) {
				String[] names = (String[]) f.get(null);
				boolean first = true;
				for (String str : names) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(str);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic(){
		// Fixed list of the four routine names this one declares as dependencies.
		String[] list = new String[4];
			list[0] = "SEQSX";
			list[1] = "CHARX";
			list[2] = "CHARSX";
			list[3] = "SEQX";
		return list;
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.ULT.DEB.ORG.ID.BEI.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.ULT.DEB.ORG.ID.BEI.b";
	}
	public String getCompileInfo(){
		return "1588019504054\t27 Apr 2020 20:31:44\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019504054\t27 Apr 2020 20:31:44\tbuild-host.example\t3";
	}
	public String getPackageBasic(){
		return "EP.InwardMapping";
	}
	public static String getPackageBasicStatic(){
		return "EP.InwardMapping";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		// The flag is returned as text, not as a boolean.
		return "false";
	}
}
