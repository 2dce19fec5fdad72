/*
 * Reports whether a task reference has a record in a transaction-reference file, and returns the
 * outcome through the second argument. invoke(Object...) checks the argument count and retries
 * after a restart request. invoke(task, presence) binds both arguments and runs main: lbl_INIT
 * sets the file-name and handle variables and calls Opf, then lbl_PROCESS calls FRead with the
 * task as key. Presence ends as YES when the read succeeds, HELD when the record's task-status
 * field equals HELD, and empty otherwise. The remaining members expose names, values, parameters
 * and data structures to tooling through reflection.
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

public class FILTER_TASKS_cl extends jRunTime {

	/* Begin Component Declaration */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_JP_Engine_14_cl JP_Engine = null;
	public component_JP_Foundation_18_cl JP_Foundation = null;
	

	/* End Component Declaration */

	/* Begin globus */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Starts true and is cleared only when stack() caches this instance. After that, init() calls
	 * reset() on the existing working variables instead of create().
	 */
	private boolean _NeedInitialise_ = true;

	/* cached name lists */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic both build it
	 * lazily.
	 */
	private static String[] _paramList_ = null;
	

	/* End globus */

	/* GLOBUS */
	/*
	 * start Additionnal common VARIABLE
	 */
	public jVar _ERR;
	/**
	 * _Task and _Presence are bound from the caller's arguments in invoke; the other four are
	 * built in create().
	 */
	public jVar _FN_BPM_TXN_REF;
	public jVar _Presence;
	public jVar _R_TASK_INFO;
	public jVar _F_BPM_TXN_REF;
	public jVar _Task;

	/* end Additionnal common VARIABLE */

	/* Use by Move function */
	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving().
		_inMove_ = true;
		while (_inMove_) {this.move();}
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	/* End Move function */

	/* Begin Label declaration */
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are control signals and sections are nonnegative; a section returning -1
	 * means carry on to the next step.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/* List of Sections */
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;

	/* end labels declaration */

	protected int main() {
		// Any section result other than -1 is returned at once, so a section can end main early.
		_l(36,180); _Sys_PostGlobus=lbl_INIT();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;  
		_l(37,180); _Sys_PostGlobus=lbl_PROCESS();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;  
		_l(38,257);_Sys_ReturnTo = -1;  return -1;
	}

	protected int lbl_INIT() {
		_l(41); set(_FN_BPM_TXN_REF,"F.BPM.TXN.REF");
		_l(42); set(_F_BPM_TXN_REF,"");
		_l(43); set(_R_TASK_INFO,"");
		// Presence is emptied first, so the caller sees an empty value unless the read below sets
		// it.
		_l(44); set(_Presence,"");
		_l(45); getEB_DataAccess().Opf(_FN_BPM_TXN_REF,_F_BPM_TXN_REF);
		// INIT continues straight into PROCESS
		return lbl_PROCESS();
	}

	protected int lbl_PROCESS() {
		// ERR receives the read status, and NOT(ERR) is true only when ERR is false-like, such as
		// 0 or empty.
		_l(49); getEB_DataAccess().FRead(_FN_BPM_TXN_REF,_Task,_R_TASK_INFO,_F_BPM_TXN_REF,_ERR);
		_l(50); if (boolVal(NOT(_ERR))) {
			_l(51); set(_Presence,"YES");
			// The status is taken from the field position held by the JP_Foundation constant,
			// sub-positions 0, 0. For example, if that field holds HELD, Presence goes from YES to
			// HELD; a value such as ACTIVE leaves YES.
			_l(52); if (boolVal(op_equal(get(_R_TASK_INFO, getJP_Foundation()._BpmTxnRef_BpmTaskStatus, 0, 0),"HELD"))) {
				_l(53); set(_Presence,"HELD");
			};
			_l(54);
		};
		_l(55);
		;_l(58,257);_Sys_ReturnTo = -1; return -1;
	}
	
	
	@Override
	public jVar invoke(Object ...variables) {
		// The routine takes exactly two arguments, task and presence.
		if (variables.length != 2) {
			throw new RuntimeException("Wrong number of arguments : FILTER.TASKS has 2 arguments ");
		} else {
			boolean hasToLoop = true;
			while (hasToLoop) {
				try {
					return invoke(variables[0], variables[1]);
				
				} catch (NeedRestartException e) {
					// On a restart request the routine logs the restart, clears the flag, rebuilds
					// its working variables and retries with the same arguments. Any other
					// exception leaves the loop.
					invokeRestart("FILTER_TASKS_cl", false, new jVar[] {_Task, _Presence});
					super.setNeedRestart(false);
					create();
				}
			}
			
			return null;
		}
	}

	public static jRunTime INSTANCE(jSession P_session) {
		jRunTime instance = null;
		// One instance per session is reused. A new one is initialised here, and it reaches the
		// cache only when invoke finishes and calls stack().
		instance = P_session.getRuntimeCache("FILTER_TASKS_cl");
		if (instance == null) {
			instance = new FILTER_TASKS_cl();
			((FILTER_TASKS_cl)instance).init(P_session);
		}
		return instance;
	}

	public void stack(FILTER_TASKS_cl x) {
		// setRuntimeCache decides whether the instance is kept; only then do later inits reset
		// rather than recreate.
		if (session.setRuntimeCache("FILTER_TASKS_cl", x)) {
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke(Object xTask, Object xPresence) {
		_Task = toVarNoCache(xTask);
		_Presence = toVarNoCache(xPresence);
		// The session precision is saved so the caller's setting is restored after the routine
		// runs.
		int _precision = session.getPrecision();
		invokeStart("FILTER_TASKS_cl", false, new jVar[] {_Task, _Presence});
		JBCCatchableException exception = null;
		int error = 0;
		try {
			error = main();
		} catch (JBCCatchableException e) {
			try {
				// The catch section decides: only an Integer.MIN_VALUE result keeps the original
				// exception for rethrow. An exception thrown by the handler itself is rethrown
				// instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = e;
				}
			} catch (JBCCatchableException e2) {
				exception = e2;
			}
		}
		// A positive result is a label to continue at through CB, which skips the call-stack
		// check; zero or negative goes to check().
		if (error > 0) {
			CB(error);
		} else {
			check(error);
		}
		// Cleanup and caching run before any pending exception is rethrown, so the instance
		// returns to the cache even on failure.
		release();
		invokeStop("FILTER_TASKS_cl", false, new jVar[] {_Task, _Presence});
		session.setPrecision(_precision);
		stack(this);
		if (exception != null) throw exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "FILTER.TASKS";
	}

	public static String getBASICNameStatic() {
		return "FILTER.TASKS";
	}

	/* Begin debug */
public int getNbLines() {	return getNbLinesStatic();	}
public static int getNbLinesStatic() {return 16;}
	public String[] getVarList() {
		if (null == _varList_) {
			_varList_ = new String[6];
			_varList_[0] = "ERR(jVar)";
			_varList_[1] = "F.BPM.TXN.REF(jVar)";
			_varList_[2] = "FN.BPM.TXN.REF(jVar)";
			_varList_[3] = "Presence(jVar)";
			_varList_[4] = "R.TASK.INFO(jVar)";
			_varList_[5] = "Task(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String sVarName) {
		// Splits a name such as "Presence(jVar)" at the last "(": sType becomes "jVar" and the
		// name "Presence". The name is then mapped to a field looked up on this class and then on
		// its superclass. jVar fields reach the final branch, and any failure yields "N/A".
		int I_ = sVarName.lastIndexOf("(");
		String sType = "jVar";
		if (I_ > 0) {
			sType = sVarName.substring(I_ + 1, sVarName.length() - 1);
			sVarName = sVarName.substring(0, I_);
		}
		sVarName = jSystem.convertNameVar(sVarName);
		try {
			Class<?> lClass = this.getClass();
			Field field = null;
			String val = null;
			try {
				field = lClass.getDeclaredField(sVarName);
				val = field.getType().getName();
			} catch (NoSuchFieldException e1) {
				field = this.getClass().getSuperclass().getDeclaredField(sVarName);
				val = field.getType().getName();
			}
			if (val.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			else if (val.equals("String"))
				return (String) field.get(this);
				else if (val.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception u) {
					try {
						return (String) field.get(this);
					} catch (Exception u2) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception u1) {
							return "N/A";
						}
					}
				}
			} else
				return ((jVar) field.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String sVarName, String sNewValue) {
		// Unlike getVarValue, the type suffix here chooses the write path. "long" parses the text,
		// and a bad number or a missing field returns "! Failure !". Any other suffix sets the
		// existing jVar in place.
		int I_ = sVarName.lastIndexOf("(");
		String sType = "jVar";
		if (I_ > 0) {
			sType = sVarName.substring(I_ + 1, sVarName.length() - 1);
			sVarName = sVarName.substring(0, I_);
		}
		sVarName = jSystem.convertNameVar(sVarName);
		try {
			Class<?> lClass = this.getClass();
			Field field = null;
			try {
				field = lClass.getDeclaredField(sVarName);
			} catch (NoSuchFieldException e1) {
				field = this.getClass().getSuperclass().getDeclaredField(sVarName);
			}
			if (sType.equals("long")) {
				field.setLong(this, Long.parseLong(sNewValue));
				return sNewValue;
			} else if (sType.equals("String")) {
				field.set(this, sNewValue);
				return sNewValue;
			} else {
				((jVar) field.get(this)).set(sNewValue);
				return sNewValue;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/* End debug */
	/* basiclink */
	@Override
	public void init(jSession thesession) {
		super.init(thesession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}


	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		// Lookup order is instance field, then session cache, then a new component. The cache's
		// returned object is kept, so all users of that session share it.
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	private component_JP_Engine_14_cl getJP_Engine() {
		if (JP_Engine != null) return JP_Engine;
		JP_Engine = (component_JP_Engine_14_cl)getSession().getComponentCache("JP.Engine");
		if (JP_Engine == null) JP_Engine = (component_JP_Engine_14_cl)getSession().putComponentInCache("JP.Engine", new component_JP_Engine_14_cl(getSession()));
		return JP_Engine;
	}
	private component_JP_Foundation_18_cl getJP_Foundation() {
		if (JP_Foundation != null) return JP_Foundation;
		JP_Foundation = (component_JP_Foundation_18_cl)getSession().getComponentCache("JP.Foundation");
		if (JP_Foundation == null) JP_Foundation = (component_JP_Foundation_18_cl)getSession().putComponentInCache("JP.Foundation", new component_JP_Foundation_18_cl(getSession()));
		return JP_Foundation;
	}
	public String[] getComponentList() {
		if (null == _componentList_) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "JP.Engine";
			_componentList_[2] = "JP.Foundation";
		}
		return _componentList_;
	}
	
	/* end basiclink */
	public void create() {
		// Only the four working variables are allocated; the two parameters come from invoke.
		_ERR = jVarFactory.get();
		_FN_BPM_TXN_REF = jVarFactory.get();
		_R_TASK_INFO = jVarFactory.get();
		_F_BPM_TXN_REF = jVarFactory.get();
		
	}

	public void reset() {
		_ERR.reset();
		_FN_BPM_TXN_REF.reset();
		_R_TASK_INFO.reset();
		_F_BPM_TXN_REF.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR(); //FILE OPEN
		_ERR.CLEAR();
		_FN_BPM_TXN_REF.CLEAR();
		_Presence.CLEAR();
		_R_TASK_INFO.CLEAR();
		_F_BPM_TXN_REF.CLEAR();
		_Task.CLEAR();
	}
	/**
	 * Releases just the working variables; the caller's argument variables are left alone.
	 */
	public void release() {
		_ERR.release();
		_FN_BPM_TXN_REF.release();
		_R_TASK_INFO.release();
		_F_BPM_TXN_REF.release();
	}

	/* gosub */
	protected void GOSUB(int lab) {
		GOSUB(lab, true);
	}
	protected void GOSUB(int lab, boolean stack) {
		// With stacking on, a failed checkCallStack sets the session state to LABEL_EXIT and skips
		// dispatch, so check() receives LABEL_EXIT.
		int ret = LABEL_NULL;
		if (stack) {
			try {
				checkCallStack("-gs:"+getLabelName(lab));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				ret = LABEL_EXIT;
				lab = LABEL_EXIT;
			}
		}
		// only the main section is dispatched here
		switch (lab) {
		case main:
			ret = main();
			break;
		default:
			break;
		}
		check(ret);
	}
	
	protected void CB(int lab) {
		GOSUB(lab, false);
	}
	
	/**
	 * Maps 1 to INIT and 2 to PROCESS; any other code, main included, gives an empty name.
	 */
	private String getLabelName(int lab) {
		if (lab == 1) return "INIT";
		if (lab == 2) return "PROCESS";
		return "";
	}


public String[] getParamList() {
		if (null == _paramList_) {
			_paramList_ = new String[2];
			_paramList_[0] = "Task";
			_paramList_[1] = "Presence";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		// Builds a new array each call, holding the variables currently bound to the arguments.
		return new jVar[] {_Task, _Presence};
	}

	public static String[] getParamListStatic() {
		if (null == _paramList_) {
			_paramList_ = new String[2];
			_paramList_[0] = "Task";
			_paramList_[1] = "Presence";
		}
		return _paramList_;
	}


/**
 * Collects public fields carrying the marker prefix, strips the prefix and turns underscores into
 * dots; for example, a suffix A_B becomes A.B. Names are joined with sFM, and with no such fields
 * the result is empty.
 */
public jVar getDataStructureNames() {
		StringBuilder returnStr = new StringBuilder();
		String name;
		boolean first = true;

		for (Field var : this.getClass().getFields()) {
			name = var.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					returnStr.append(sFM);
				}
				first = false;
				name = name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				returnStr.append(name);
			}
		}
		return jVarFactory.get(returnStr.toString());
	}
	/**
	 * Reverses the naming: dots become underscores to find a static String[] field, whose entries
	 * are joined with sFM. Any lookup or cast failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object xStructName) {
		String structName = xStructName.toString();
		StringBuilder returnStr = new StringBuilder();
		try {
			Field var = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.', '_'));
			if (var != null) {
				String[] val = (String[]) var.get(null);
				boolean first = true;
				for (String s : val) {
					if (!first) {
						returnStr.append(sFM);
					}
					first = false;
					returnStr.append(s);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(returnStr.toString());
	}


	public static String[] getDependenciesStatic() {
		// Declares no dependencies, so tooling receives an empty array.
		return new String[] {};
	}

	/**
	 * Each instance accessor below returns the same constant as its static twin, so tooling can
	 * read it with or without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/JP/JP_Engine/./Source/Private/FILTER.TASKS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/JP/JP_Engine/./Source/Private/FILTER.TASKS.b";
	}
			
	public String getCompileInfo() {
		return "1588019761307\t27 Apr 2020 20:36:01\tbuildhost01.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019761307\t27 Apr 2020 20:36:01\tbuildhost01.example\t3";
	}
	
	public String getPackageBasic() {
		return "JP.Engine";
	}
	
	public static String getPackageBasicStatic() {
		return "JP.Engine";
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
		// Returned as text, not a boolean.
		return "false";
	}
}
