/*
 * Wraps a routine that takes no arguments and whose main method calls
 * CzWatchoutCompletedContractsSelect on the ST.CustomerActivity component, shared through the
 * session's component cache. INSTANCE hands out the session-cached runtime or a freshly
 * initialised one, and invoke runs main between invokeStart and invokeStop. invoke passes a
 * JBCCatchableException to lbl_CATCH__ERROR, restores the saved precision and re-caches the
 * instance through stack. The rest exposes reflective access to fields and data structures, plus
 * constant descriptive strings.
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

//Compiled : 27 Apr 2020 21:22:42
//R20_AMR.0
public class ST_WATCHOUT_COMPLETED_CONTRACTS_SELECT_cl extends jRunTime {



	/**
	 * Once filled by getST_CustomerActivity, this field short-circuits the session cache lookup.
	 */
	public component_ST_CustomerActivity_23_cl ST_CustomerActivity = null;

 	/**
 	 * keepMoving loops while this flag holds; stopMoving clears it, and the loop exits after its
 	 * current 200 ms sleep.
 	 */
 	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true. stack clears it when setRuntimeCache reports a replacement, which steers init
	 * toward reset rather than create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Label codes: main is 0 and the negatives are sentinels for check; only a positive result
	 * from main makes invoke dispatch through CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Keeps the calling thread sleeping in 200 ms steps until stopMoving is called from elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;

		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed and merely shortens this sleep; the loop in keepMoving
			// carries on.
			Thread.sleep(200L);
		} catch (InterruptedException _jbc_ite_) {
		}
		;
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * After the component call it returns -1 (LABEL_NULL) and sets _Sys_ReturnTo to -1, which
	 * leads invoke to call check, not CB.
	 */
	protected int main() {
		_l(23);
		getST_CustomerActivity().CzWatchoutCompletedContractsSelect();
		_l(25, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	
	/**
	 * With no parameters declared, any argument is an error. A NeedRestartException triggers
	 * invokeRestart, resets the restart flag and calls create, and the loop then repeats invoke()
	 * until a run completes without it.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : ST.WATCHOUT.COMPLETED.CONTRACTS.SELECT" + " has " + 0 + " arguments ");
		while (true) {
			try {
				jVar invoke = invoke();
				return invoke;
			} catch (NeedRestartException e) {
				invokeRestart("ST_WATCHOUT_COMPLETED_CONTRACTS_SELECT_cl", false
				, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A freshly built runtime is initialised but not stored here; stack puts it in the session
	 * cache at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;

		runtime = session.getRuntimeCache("ST_WATCHOUT_COMPLETED_CONTRACTS_SELECT_cl");
		if (runtime == null)	{
			runtime = new ST_WATCHOUT_COMPLETED_CONTRACTS_SELECT_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(ST_WATCHOUT_COMPLETED_CONTRACTS_SELECT_cl newInstance) {
		// A true result from setRuntimeCache marks this object as initialised, so the next init on
		// it runs reset.
		boolean replace = session.setRuntimeCache("ST_WATCHOUT_COMPLETED_CONTRACTS_SELECT_cl", newInstance);
		if (replace)
			_NeedInitialise_ = false;
	}



















	public jVar invoke() {
		// The precision is captured here and restored after main, so a change inside the routine
		// stays local to this run.
		int precision = session.getPrecision();
		invokeStart("ST_WATCHOUT_COMPLETED_CONTRACTS_SELECT_cl", false,
		 new jVar[0]);
		JBCCatchableException jbcCatchableException = null;
		int name = 0;
		try {
			// A throw from main leaves name at 0, which later goes to check(0).
			name = main();
		} catch (JBCCatchableException e) {
			// the exception is kept for rethrowing when no CATCH.ERROR handler takes it
			try {
				// lbl_CATCH__ERROR returns Integer.MIN_VALUE when it declines the error. If it
				// throws instead, that new exception is the one kept.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
				 	jbcCatchableException = e;
				}
			} catch (JBCCatchableException e2) {
				jbcCatchableException = e2;
			}
		}
		// Example: -1 from main goes to check(-1); a positive code would be run through CB without
		// the call-stack check.
		if (name > 0)
			CB(name);
		else
			check(name);
		// The teardown steps and re-caching come before the rethrow, so a failing run still leaves
		// this instance in the session cache.
		release();
		invokeStop("ST_WATCHOUT_COMPLETED_CONTRACTS_SELECT_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (jbcCatchableException != null)
			throw jbcCatchableException;
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "ST.WATCHOUT.COMPLETED.CONTRACTS.SELECT";
	}

	public static String getBASICNameStatic() {
		return "ST.WATCHOUT.COMPLETED.CONTRACTS.SELECT";
	}


	public int getNbLines() {
		return 2;
	}

	public static int getNbLinesStatic() {
		return 2;
	}




	/**
	 * Built lazily once; no variables are declared, so the array is empty.
	 */
	public String[] getVarList(){
		if (_varList_==null)
			_varList_ = new String[]{
			};
		return _varList_;
	}



	/**
	 * A trailing type tag is split off at the last '(': for x(long), indexOf is 1, ref becomes
	 * long and name becomes x. The field is searched in this class and then only in the direct
	 * superclass, and the declared field type picks the conversion. Any failure along the way
	 * gives N/A.
	 */
	public String getVarValue(String name) {
		int indexOf = name.lastIndexOf("(");
		String ref = "jVar";
		if (indexOf > 0) {
			ref = (name.substring(indexOf + 1, name.length() - 1));
			name = name.substring(0, indexOf);
		}
		String name_ = jSystem.convertNameVar(name);
		try {
			Class<?> c = getClass();
			Field f = null;
			String type = "unknow";
			try {
				f = c.getDeclaredField(name_);
			 	type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				Class<?> g = getClass().getSuperclass();
				f = g.getDeclaredField(name_);
			 	type = f.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			if (type.equals("String"))
				return (String) f.get(this);
			if (!type.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			// Falls back through the jVar, String and Long readings, returning N/A only if every
			// one fails.
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception e1) {
				try {
					return (String) f.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long) f.get(this)).longValue());
					} catch (Exception e3) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The parenthesised tag picks the write path: (long) parses the text, (String) assigns it, and
	 * anything else calls set on the field's jVar. Success returns value. Any exception, such as
	 * an unknown field name or unparsable digits, returns ! Failure !.
	 */
	public String setVarValue(String name, String value) {
		int indexOf = name.lastIndexOf("(");
		String ref = "jVar";
		if (indexOf > 0) {
		 	ref = name.substring(indexOf + 1, name.length() - 1);
			name = name.substring(0, indexOf);
		}
		String name_ = jSystem.convertNameVar(name);
		try {
			Class<?> c = getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(name_);
			} catch (NoSuchFieldException e) {
				Class<?> g = getClass().getSuperclass();
				f = g.getDeclaredField(name_);
			}
			if (ref.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (ref.equals("String")) {
				f.set(this, value);
				return value;
			}
			((jVar) f.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}


	public void init(jSession s) {
		// super.init attaches the session before create or reset runs.
		super.init(s);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks in the field, then the session component cache under ST.CustomerActivity, and builds
	 * and registers a component only when both are empty, so this session's routines reuse that
	 * instance.
	 */
	private component_ST_CustomerActivity_23_cl getST_CustomerActivity() {
		if (ST_CustomerActivity != null)
			return ST_CustomerActivity;
		ST_CustomerActivity = (component_ST_CustomerActivity_23_cl) getSession().getComponentCache("ST.CustomerActivity");
		if (ST_CustomerActivity == null)
			ST_CustomerActivity = (component_ST_CustomerActivity_23_cl) getSession().putComponentInCache("ST.CustomerActivity", new component_ST_CustomerActivity_23_cl(getSession()));
		return ST_CustomerActivity;
	}

	public String[] getComponentList(){
		if (_componentList_==null) {
			_componentList_ = new String[2];
			_componentList_[0] = "ST.CustomerActivity";
		}
		return _componentList_;
	}


	public void create(){
	}

	public void reset(){
	}

	public void CLEAR() {
		_file0001.CLEAR();
	}

	public void release() {
	}


	/**
	 * Always applies the call-stack check before dispatching.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * A failed checkCallStack sets the session subroutine state and the label to LABEL_EXIT, so
	 * nothing in the switch runs and check gets LABEL_EXIT. An unmatched label leaves LABEL_NULL
	 * for check.
	 */
	protected void GOSUB(int label, boolean check) {
		int name = LABEL_NULL;
		if (check)
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				name = LABEL_EXIT;
			}
		switch (label) {
			case main:
				name = main();
				break;
		}
		check(name);
	}

	/**
	 * Dispatches without the call-stack check; invoke uses it for positive codes from main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		String labelToReturn = "";

		return labelToReturn;
	}

	public String[] getParamList() {
		// _paramList_ is static, so the one empty array is created once and shared by every
		// instance.
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] lstVar = new jVar[0];


		return lstVar;
	}

  	public static String[] getParamListStatic() {
    	if (_paramList_ == null)
     		_paramList_ = new String[0];
    	return _paramList_;
  	}

	/**
	 * Lists public fields named with the hidden-fields prefix, each turned into a dotted name
	 * after the prefix (suffix X_Y becomes X.Y), separated by sFM. With none present the jVar is
	 * empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder(); 
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					names.append(sFM);
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Turns dots into underscores to find the matching static String[] field and joins its entries
	 * with sFM. If getField throws for an unknown name, the exception is swallowed and an empty
	 * jVar comes back.
	 */
	public jVar getDataStructureFields(Object objDS) {
		String dynDSStructureName = objDS.toString();
		StringBuilder names = new StringBuilder(); 
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dynDSStructureName.replace('.', '_'));
			if (f != null) {
				String[] dsFields = (String[]) f.get(null);
				boolean first = true;
				for (String fieldName : dsFields) {
					if (!first)
						names.append(sFM);
					first = false;
					names.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(names.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerActivity/./Source/Private/ST.WATCHOUT.COMPLETED.CONTRACTS.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerActivity/./Source/Private/ST.WATCHOUT.COMPLETED.CONTRACTS.SELECT.b";
	}

	/**
	 * The metadata is tab-separated text; the static twin returns the same value without needing
	 * an instance.
	 */
	public String getCompileInfo() {
	   return "1588022562949\t27 Apr 2020 21:22:42\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
	   return "1588022562949\t27 Apr 2020 21:22:42\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "ST.CustomerActivity";
	}

	public static String getPackageBasicStatic() {
		return "ST.CustomerActivity";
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
		return "false";
	}

}
//Created on 27 Apr 2020 21:22:42
//R20_AMR.0
