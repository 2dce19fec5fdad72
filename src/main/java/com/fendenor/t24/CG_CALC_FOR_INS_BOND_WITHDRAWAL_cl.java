/*
 * Computes a capital-gains figure by multiplying the first argument (BONUS) by the second
 * (BOND.FACTOR) and setting the result into the third (CALC.CG), but only when neither input is
 * empty. A caller goes through invoke with three arguments, usually on the instance returned by
 * INSTANCE. invoke binds the arguments to fields, runs main, which runs lbl_Process, handles
 * catchable errors, restores session precision and puts the instance back into the session cache
 * for reuse. A NeedRestartException makes the whole call run again. Reflection helpers let a
 * debugger read and write the variables by their BASIC names.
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

public class CG_CALC_FOR_INS_BOND_WITHDRAWAL_cl extends jRunTime {

	// Used by pseudo multi-inheritance (SC.SctCapitalGains)
	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;

	/**
	 * Set by keepMoving and cleared only by stopMoving; while it is true, keepMoving blocks its
	 * caller in 200 ms sleeps.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Makes init choose create over reset; stack clears it once the session accepts this instance
	 * into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;

	private String [] _varList_ = null;

	private String [] _componentList_ = null;

	/**
	 * Static, so every instance shares it; whichever of getParamList and getParamListStatic runs
	 * first fills it.
	 */
	private static String [] _paramList_ = null;

	public jVar _CALC_CG;

	public jVar _BOND_FACTOR;

	public jVar _BONUS;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try
		{
			// An interrupt is ignored, so only stopMoving can end the keepMoving loop.
			Thread.sleep( 200);
		}catch(InterruptedException e)
		{
			// do nothing
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	// Constants for GOTO's labels
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are end-of-flow signals, while zero and positive codes name labels reached
	 * through GOSUB or CB.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_Process = 1;

	protected int main() {
		_l(30,180);
		// lbl_Process always returns LABEL_NULL here, so main carries on; any other value would be
		// passed straight back to invoke as a pending jump.
		_Sys_PostGlobus = lbl_Process();if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);


		_l(32,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	protected int lbl_Process() {
		_l(41);
		// If either input is empty, CALC.CG keeps the value it came in with. For example, BONUS
		// 1000 with BOND.FACTOR 0.25 sets CALC.CG to 250.
		if (boolVal(op_and(op_ne(_BONUS,""),op_ne(_BOND_FACTOR,"")))) {
			_l(42);
			// CALC.CG = BONUS * BOND.FACTOR
			set(_CALC_CG,op_mult(_BONUS,_BOND_FACTOR));
		}

		_l(43);
		_l(45,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	// Overriding functions from jBASERun

	@Override
	public jVar invoke(Object... args) {
		// The routine takes exactly three parameters: bonus, bond factor and the result slot.
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : CG.CALC.FOR.INS.BOND.WITHDRAWAL has 3 arguments ");
		}

		// After a restart request, the runtime is told about the current parameters, the restart
		// flag is cleared and create runs. The loop then calls the routine again with the same
		// original arguments until a run ends without a restart.
		for(;;) {
			try {
				return this.invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException e) {
				this.invokeRestart("CG_CALC_FOR_INS_BOND_WITHDRAWAL_cl", false, new jVar[] {this._BONUS, this._BOND_FACTOR, this._CALC_CG});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session_) {
		Object _nodefault = null;
		// On a cache hit the stored instance is returned without calling init again; only a new
		// instance is initialised here.
		jRunTime _instance = session_.getRuntimeCache("CG_CALC_FOR_INS_BOND_WITHDRAWAL_cl");
		if (_instance == null) {
			_instance = new CG_CALC_FOR_INS_BOND_WITHDRAWAL_cl();
			_instance.init(session_);
		}
		return _instance;
	}

	public void stack(CG_CALC_FOR_INS_BOND_WITHDRAWAL_cl element) {
		// The instance counts as initialised only when the session accepts it, so the next init
		// calls reset and not create.
		if (session.setRuntimeCache("CG_CALC_FOR_INS_BOND_WITHDRAWAL_cl", element)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object p0, Object p1, Object p2) {
		// Init parameters
		_BONUS = toVarNoCache(p0);
		_BOND_FACTOR = toVarNoCache(p1);
		_CALC_CG = toVarNoCache(p2);

		// Save and reset precision for sub-programs
		int old_precision = session.getPrecision();

		invokeStart("CG_CALC_FOR_INS_BOND_WITHDRAWAL_cl", false, new jVar[] {_BONUS, _BOND_FACTOR, _CALC_CG});

		JBCCatchableException exception=null;
		int workflow_currentLabel = 0;
		try {
			workflow_currentLabel = main();
		}
		catch(JBCCatchableException e){
			try {
				// The first exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; any other return absorbs it. If the handler throws, that
				// second exception is rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = e;
			}
			catch(JBCCatchableException e2){
				exception = e2;
			}
		}

		// Wrong branch remaining ?
		if (workflow_currentLabel > 0) {
			// A positive label means a jump is still pending, so it runs through CB, which skips
			// the call-stack check.
			CB(workflow_currentLabel);
		}

		else {
			check(workflow_currentLabel);
		}

		// Clean up
		release();

		// Done called compiled routine
		invokeStop("CG_CALC_FOR_INS_BOND_WITHDRAWAL_cl", false, new jVar[] {_BONUS, _BOND_FACTOR, _CALC_CG});

		// Restore precision for sub-programs
		session.setPrecision(old_precision);

		// The instance is cached before any stored exception is rethrown, so it is returned to the
		// session even when the call fails.
		stack(this);
		
		if(null!=exception)
			throw exception;
		
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CG.CALC.FOR.INS.BOND.WITHDRAWAL";
	}

	public static String getBASICNameStatic() {
		return "CG.CALC.FOR.INS.BOND.WITHDRAWAL";
	}

	public int getNbLines() {
		return 6;
	}

	public static int getNbLinesStatic() {
		return 6;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[3];
			_varList_[0] = "BOND.FACTOR(jVar)";
			_varList_[1] = "BONUS(jVar)";
			_varList_[2] = "CALC.CG(jVar)";
		}
		return _varList_;
	}

	/**
	 * A name such as "BONUS(jVar)" is split into "BONUS" and the type "jVar". The bare name is
	 * turned into a field name, which is looked up on this class and then on the direct superclass
	 * only. Any failure in the lookup or read returns "N/A".
	 */
	public String getVarValue(String name) {
		int pos = name.lastIndexOf("(");
		String argType = "jVar";
		if (pos > 0) {
			argType = name.substring(pos+1,name.length()-1);
			name = name.substring(0, pos);
		}
		String var = jSystem.convertNameVar(name);
		try {
			Class<? extends CG_CALC_FOR_INS_BOND_WITHDRAWAL_cl> cls = this.getClass();
			Field f = null;
			try {
				f = cls.getDeclaredField(var);
			} catch (NoSuchFieldException e) {
				Class<?> cls2 = this.getClass().getSuperclass();
				f = cls2.getDeclaredField(var);
			}
			Class<?> c = f.getType();
			String className = c.getName();
			// Fields whose type name matches none of the special cases, such as the jVar
			// parameters, fall through to the last branch and are shown with toExternalString.
			if (className.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			else if (className.equals("String")) {
				return (String)f.get(this);
			}
			else if (className.equals("unknow")) {
				// current mechanism to decode when "unknow"
				jVar varG = null;
				// For an "unknow" type, the jVar, String and Long readings are tried in that
				// order, and the first that works is returned.
				try {
					varG = (jVar) f.get(this);
					return varG.toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String)f.get(this);
				}catch (Exception e){
				}
				try {
					return String.valueOf(((Long)f.get(this)).longValue());
				} catch (Exception e) {
				}
				return "N/A";
			}
			else {
				jVar varG = (jVar) f.get(this);
				return varG.toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The type suffix picks the write: "long" parses the value and stores it as a primitive,
	 * "String" replaces the reference, and anything else updates the existing jVar in place. Any
	 * exception, such as "abc" given for a long, returns "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		int pos = name.lastIndexOf("(");
		String argType = "jVar";
		if (pos > 0) {
			argType = name.substring(pos+1,name.length()-1);
			name = name.substring(0, pos);
		}
		String varName = jSystem.convertNameVar(name);
		try {
			Class<? extends CG_CALC_FOR_INS_BOND_WITHDRAWAL_cl> cls = this.getClass();
			Field f = null;
			try {
				f = cls.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				Class<?> cls2 = this.getClass().getSuperclass();
				f = cls2.getDeclaredField(varName);
			}
			if (argType.equals("long")) {
				long var = Long.parseLong(value);
				f.setLong(this, var);
				return value;
			} else if (argType.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				jVar var = (jVar) f.get(this);
				var.set(value);
				return value;
			}

		} catch (Exception e) {
		}
		return "! Failure !";
	}


	@Override
	public void init(jSession session_) {
		super.init(session_);

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// Pseudo multi-inheritance
	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
		if (SC_SctCapitalGains != null) {
			return SC_SctCapitalGains;
		}
		// The session's component cache is checked before creating a new component. The instance
		// that putComponentInCache returns is the one kept, so all routines in one session share
		// the same component.
		SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().getComponentCache("SC.SctCapitalGains");
		if (SC_SctCapitalGains == null) {
			SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession()));
		}
		return SC_SctCapitalGains;
	}

	public String [] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SC.SctCapitalGains";
		}
		return _componentList_;
	}

	// Overriding functions from jBASERun
	public void create() {
	}

	// Overriding functions from jBASERun
	public void reset() {
	}

	// Overriding functions from jBASERun
	// Initialize all variables
	public void CLEAR() {
		// Each variable is emptied in place, so the existing field references stay valid.
		_file0001.CLEAR();
		_CALC_CG.CLEAR();
		_BOND_FACTOR.CLEAR();
		_BONUS.CLEAR();
	}

	public void release() {
	}

	// Call labels from compiled code
	// Default GOSUB : checks the call stack
	protected void GOSUB(int p0) {
		GOSUB(p0,true);
	}

	// GOSUB and CALL (optionally checking the call stack)
	protected void GOSUB(int p0, boolean check) {
		int workflow_currentLabel = LABEL_NULL;
		if (check) {
			try {
				// If the call-stack check fails, the subroutine state is set to LABEL_EXIT, and
				// the switch below finds no case for it, so check receives LABEL_EXIT.
				checkCallStack("-gs:"+getLabelName(p0));
			}
			catch(Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				workflow_currentLabel = LABEL_EXIT;
				p0 = workflow_currentLabel;
			}
		}
		// Only main is dispatched; any other label, lbl_Process included, leaves LABEL_NULL for
		// check.
		switch(p0) {
		case  main: workflow_currentLabel= main(); break;
		}
		check(workflow_currentLabel);
	}

	// Jump-Back
	protected void CB(int p0) {
		GOSUB(p0,false);
	}

	private String getLabelName(int p0) {
		// Label numbers are always increasing : use first-level switch, not LOOKUP
		if (p0<=lbl_Process) {
			if (p0==lbl_Process) return "Process";
		}
		return "";
	}

	public String [] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "BONUS";
			_paramList_[1] = "BOND.FACTOR";
			_paramList_[2] = "CALC.CG";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// A new array is built on each call, holding the current parameter field references.
		return new jVar[] {_BONUS, _BOND_FACTOR, _CALC_CG};
	}

	public static String [] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "BONUS";
			_paramList_[1] = "BOND.FACTOR";
			_paramList_[2] = "CALC.CG";
		}
		return _paramList_;
	}

	// For internal debugger
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean first = true;
		// Only public fields whose names carry the hidden-fields prefix count. Each name drops the
		// prefix and turns '_' into '.', and the results are joined with sFM.
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					res.append(sFM);
				}
				first = false;
				res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	// For internal debugger
	public jVar getDataStructureFields(Object p0) {
		String id = p0.toString();
		StringBuilder res = new StringBuilder();
		try {
			// This reverses the naming in getDataStructureNames by turning '.' back into '_'. The
			// static field must hold a String[], and a missing field or wrong type gives an empty
			// result.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + id.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String field2 : fields) {
					if (!first) {
						res.append(sFM);
					}
					first = false;
					res.append(field2);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(res.toString());
	}

	public static String [] getDependenciesStatic() {
		return new String[] { };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.CALC.FOR.INS.BOND.WITHDRAWAL.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.CALC.FOR.INS.BOND.WITHDRAWAL.b";
	}

	public String getCompileInfo() {
		return "1588022071696\t27 Apr 2020 21:14:31\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022071696\t27 Apr 2020 21:14:31\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "SC.SctCapitalGains";
	}

	public static String getPackageBasicStatic() {
		return "SC.SctCapitalGains";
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
