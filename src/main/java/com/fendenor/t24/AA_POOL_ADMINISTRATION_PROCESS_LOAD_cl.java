/*
 * Runs a parameterless routine that loads shared batch state from the AA.Framework component and
 * then sets an internal-regression flag when the system is in test mode on an internal licence.
 * invoke() runs main(), which calls lbl_LoadCobCommon and then lbl_CheckInternalRegression, each
 * returning LABEL_NULL to let the flow go on. One instance per session is kept in the session's
 * runtime cache: INSTANCE fetches or builds it, and invoke() returns it through stack() when done.
 * The four member variables are allocated by create(), cleared by reset() on reuse, and released
 * after each run. Component objects are fetched lazily and shared through the session's component
 * cache.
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

public class AA_POOL_ADMINISTRATION_PROCESS_LOAD_cl extends jRunTime {
	/**** Externals Component used in the sub-routine ****/
	public component_AB_Framework_17_cl AB_Framework = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;

	/**
	 * Flags for the move loop and flow control; _NeedInitialise_ decides whether init() allocates
	 * fresh variables or resets the existing ones.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same empty parameter list.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls
	 * stopMoving().
	 */
	public void keepMoving() {_inMove_ = true;while (_inMove_) move();}
	public void move() { try { Thread.sleep(200); } catch (java.lang.InterruptedException e) {}}
	public void stopMoving() { _inMove_ = false;}

	/**** Members Used in the sub-routine ****/
	public jVar _RLocking;
	public long _RegressionMode;
	public jVar _IsInternalRegression;
	public long _InternalSystem;

	/**
	 * Negative codes are control signals; main() and the labels return LABEL_NULL to mean "carry
	 * on", and any other value ends main() early.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**** Flow Label Management ****/
	protected static final int main = 0;
	protected static final int lbl_CheckInternalRegression = 1;
	protected static final int lbl_LoadCobCommon = 2;

	protected int main(){
		/**** Flow Instructions that call the subroutine ****/
		//* SUBROUTINE AA.POOL.ADMINISTRATION.PROCESS.LOAD
		_l(44, 180);//* SUBROUTINE AA.POOL.ADMINISTRATION.PROCESS.LOAD

		// The shared state must be loaded before the regression check reads the system record, so
		// this order matters.
		_Sys_PostGlobus = lbl_LoadCobCommon();// GOSUB 
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(45, 180);//GOSUB CheckInternalRegression

		_Sys_PostGlobus = lbl_CheckInternalRegression();// GOSUB 
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(47, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_LoadCobCommon(){
		/**** Flow Instructions executed by the Subroutine, called via GOSUB ****/
		_l(54);//* debug
		getAA_Framework().LoadCobCommon( );
		_l(56, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_CheckInternalRegression(){
		/**** Flow Instructions executed by the Subroutine, called via GOSUB ****/
		_l(63);//* Any internal regression tass which are need to run can be check here and update the system variable
		// RegressionMode becomes 1 when value 1 of the op-console field equals "TEST", else 0.
		_RegressionMode = op_equal(get(getEB_SystemTables().getRSpfSystem(), component_EB_SystemTables_19_cl._Spf_SpfOpConsole, 1, 0), "TEST");
		_l(64);
		// INDEX returns the position of the first occurrence of the literal in the licence code,
		// or 0 when absent; a position of 5 gives 5.
		_InternalSystem = INDEX(get(getEB_SystemTables().getRSpfSystem(), component_EB_SystemTables_19_cl._Spf_SpfLicenseCode, 0, 0), "TMNS", 1);
		_l(65);
		// BASIC AND is true only when both values are nonzero, e.g. RegressionMode 1 and
		// InternalSystem 5 passes, while InternalSystem 0 skips the block.
		if(boolVal(op_and(_RegressionMode, _InternalSystem))) {
			_l(66);
			set(_RLocking, getEB_SystemTables().Locking_CacheRead( "MB.CLIENT", ""));
			_l(67);
			// The flag is raised only when field 1 of the cached record is anything other than
			// "Y", including empty.
			if(boolVal(op_ne(get(_RLocking, 1L, 0, 0), "Y"))) {
				_l(68);
				set(_IsInternalRegression, 1L);
				_l(69);
				// Pushes the flag into the shared framework so later processing can see it.
				getAA_Framework().setIsInternalRegression(_IsInternalRegression);
			}
			_l(70);
		}
		_l(71);//* Add the below mentioned line in the end of the FORMAT.PROCESS, CUSTOMER.PROCESS and DELETE.PROCESS routines
		_l(73, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	public jVar invoke(Object ... args){
		// The routine takes no arguments, so any argument is rejected before running.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : AA.POOL.ADMINISTRATION.PROCESS.LOAD has 0 arguments ");

		// allow to restart the method invoked
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				// destroy previous compile
				invokeRestart("AA_POOL_ADMINISTRATION_PROCESS_LOAD_cl",false, new jVar[0]);
				// restart runtime env
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached runtime is returned as is, without init; only a new one is initialised here.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime runTime = null;
		runTime = (jRunTime)session.getRuntimeCache("AA_POOL_ADMINISTRATION_PROCESS_LOAD_cl");
		if (runTime == null) {
			runTime = new AA_POOL_ADMINISTRATION_PROCESS_LOAD_cl();
			((AA_POOL_ADMINISTRATION_PROCESS_LOAD_cl)runTime).init(session);
		}
		return runTime;
	}

	public void stack(AA_POOL_ADMINISTRATION_PROCESS_LOAD_cl runTime){
		// When the session accepts the instance, the next init() will reset instead of reallocate.
		if (session.setRuntimeCache("AA_POOL_ADMINISTRATION_PROCESS_LOAD_cl", runTime)) _NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Precision is saved so it can be restored whatever main() changed.
		int _save_OPT = session.getPrecision();
		invokeStart("AA_POOL_ADMINISTRATION_PROCESS_LOAD_cl", false, new jVar[0]);
		JBCCatchableException _error = null;
		int _label = 0;
		try {
			_label = main();
		} catch (JBCCatchableException e) {
			try {
				// the error is kept only when the catch handler leaves it unhandled
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _error = e;
			} catch (JBCCatchableException e2) {
				_error = e2;
			}
		}
		// A positive label is a jump target, run through CB without a stack check; zero or
		// negative codes go to check().
		if (_label > 0) CB(_label);
		else check(_label);

		// Cleanup and caching happen before the saved error is rethrown, so the instance is
		// returned to the cache even on failure.
		release();
		invokeStop("AA_POOL_ADMINISTRATION_PROCESS_LOAD_cl", false, new jVar[0]);
		session.setPrecision(_save_OPT);
		stack(this);
		if (_error != null) {
			throw _error;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName(){return "AA.POOL.ADMINISTRATION.PROCESS.LOAD";}
	public static String getBASICNameStatic(){return "AA.POOL.ADMINISTRATION.PROCESS.LOAD";}
	public int getNbLines(){return 15;}
	public static int getNbLinesStatic(){return 15;}

	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "InternalSystem(long)";
			_varList_[1] = "IsInternalRegression(jVar)";
			_varList_[2] = "RLocking(jVar)";
			_varList_[3] = "RegressionMode(long)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// A name like "RegressionMode(long)" is split into name and type suffix; without
		// parentheses the type defaults to jVar.
		int i = varName.lastIndexOf("(");
		String varType = "jVar";

		if (i > 0) {
			varType = varName.substring(i+1, varName.length()-1);
			varName = varName.substring(0, i);
		}

		Field field = null;
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.Class cls = this.getClass();
			try {
				field = cls.getDeclaredField(varName);
				// The field's declared type replaces the suffix, so the suffix only matters when
				// no field is found.
				varType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// Fields not declared here are looked up one level up in the superclass.
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = field.getType().getName();
			}
			if (varType.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (varType.equals("String")) {
				return (String)field.get(this);
			} else if (!varType.equals("unknow")) {
				jVar retour = ((jVar)field.get(this));
				return retour.toExternalString();
			} else {
				try {
					jVar retour = ((jVar)field.get(this));
					return retour.toExternalString();
				}
				catch (Exception e1) {
					try {
						return (String)field.get(this);
					}
					catch (Exception e2) {
						try {
							return String.valueOf(field.getLong(this));
						}
						catch (Exception e3) {}
					}
				}
			}
		} catch (Exception e){}
		// Any lookup, access or cast failure ends here with "N/A".
		return "N/A";
	}

	public String setVarValue(String varName, String value){
		int i = varName.lastIndexOf("(");
		String varType = "jVar";

		if (i > 0) {
			// Unlike getVarValue, the type here comes only from the suffix, so
			// "RegressionMode(long)" with "1" parses 1 and sets it as a long.
			varType = varName.substring(i+1, varName.length()-1);
			varName = varName.substring(0, i);
		}

		Field field = null;
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.Class cls = this.getClass();
			try {
				field = cls.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				Long var = Long.parseLong(value);
				field.setLong(this,var);
				return value;
			} else if (varType.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar)field.get(this)).set(value);
				return value;
			}
		} catch (Exception e){
			// A bad number, missing field or wrong cast returns this marker instead of throwing.
			return "! Failure !";
		}
	}

	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Lookup order is instance field, then session component cache, then a new component stored in
	 * the cache; the cache's returned object is kept.
	 */
	private component_AB_Framework_17_cl getAB_Framework(){
		if (AB_Framework != null) return AB_Framework;
		AB_Framework = (component_AB_Framework_17_cl) getSession().getComponentCache("AB.Framework");
		if (AB_Framework == null) AB_Framework = (component_AB_Framework_17_cl)getSession().putComponentInCache("AB.Framework", new component_AB_Framework_17_cl(getSession()));
		return AB_Framework;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework(){
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}

	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "AB.Framework";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "AA.Framework";
		}
		return _componentList_;
	}

	public void create(){
		// Each jVar comes fresh from the factory; reset() later reuses them instead of
		// reallocating.
		_RLocking = jVarFactory.get();
		_RegressionMode = 0;
		_IsInternalRegression = jVarFactory.get();
		_InternalSystem = 0;
	}

	public void reset(){
		_RLocking.reset();
		_RegressionMode = 0;
		_IsInternalRegression.reset();
		_InternalSystem = 0;
	}

	public void CLEAR(){//* Clear VARs and FILE_VARs
		_file0001.CLEAR();
		_RLocking.CLEAR();
		_RegressionMode = 0;
		_IsInternalRegression.CLEAR();
		_InternalSystem = 0;
	}

	public void release(){
		_RLocking.release();
		_RegressionMode = 0;
		_IsInternalRegression.release();
		_InternalSystem = 0;
	}

	/**
	 * The one-argument form always checks the call stack first.
	 */
	protected void GOSUB(int label){ GOSUB(label,true);}

	protected void GOSUB(int label, boolean checkStack){
		int _retour = LABEL_NULL;
		if (checkStack) {
			try {
				// If the call-stack check throws, the session is marked to exit and the label
				// becomes LABEL_EXIT, so the switch falls to default and check() receives
				// LABEL_EXIT.
				checkCallStack("-gs:"+getLabelName(label));
			}catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_retour = LABEL_EXIT;
			}
		}
		switch(label){
			// Only label 0 dispatches to main(); any other label leaves the result at LABEL_NULL.
			case 0 : 
			{
				_retour = main();
				break;
			}
			default: break;
		}
		check(_retour);
	}

	protected void CB(int label){ GOSUB(label,false);}

	private String getLabelName(int label){
		if (label == lbl_CheckInternalRegression) return "CheckInternalRegression";
		if (label == lbl_LoadCobCommon) return "LoadCobCommon";
		// Label 0 (main) has no name here, so its stack entry is just "-gs:".
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar param[] = new jVar[0];
		return param;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames(){
		StringBuilder sb;
		boolean alreadyOne = true;

		sb = new StringBuilder();
		alreadyOne = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			// Public fields with this prefix list data structures; the rest of the name,
			// underscores turned to dots, is the structure name, joined by field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (alreadyOne == false) {
					sb.append(sFM);
				}
				alreadyOne = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(final Object _name){
		String name = _name.toString();
		java.lang.reflect.Field field;
		StringBuilder sb = new StringBuilder();
		try {
			// Dots in the name become underscores to match the field; the static String array is
			// joined by field marks, and any failure yields an empty value.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (field != null) {
				boolean alreadyOne = true;
				String[] tmpStr = (String[])field.get(null);
				for (String str : tmpStr) {
					if (alreadyOne == false)
						sb.append(sFM);
					alreadyOne = false;
					sb.append(str);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic(){ 
		// No dependencies are declared, so an empty array is built on each call.
		String[] dep = new String[0]; 
		return dep; 
	} 

	public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AB/AB_Framework/./Source/Private/AA.POOL.ADMINISTRATION.PROCESS.LOAD.b"; }
	public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AB/AB_Framework/./Source/Private/AA.POOL.ADMINISTRATION.PROCESS.LOAD.b"; }

	public String getCompileInfo(){ return "1588018860293\t27 Apr 2020 20:21:00\tbuildhost.example\t3"; }

	public static String getCompileInfoStatic(){ return "1588018860293\t27 Apr 2020 20:21:00\tbuildhost.example\t3"; }

	public String getPackageBasic(){ return "AB.Framework"; }

	public static String getPackageBasicStatic(){ return "AB.Framework"; }

	public String getImportBasic(){ return "com.fendenor.t24"; }

	public static String getImportBasicStatic(){ return "com.fendenor.t24"; }

	public String getVersion(){ return "R20_AMR.0"; }

	public static String getVersionStatic(){ return "R20_AMR.0"; }

	public String getReplacementInfo(){ return "false"; }

}
