/*
 * Runs a two-argument routine that splits an id on "$" and passes the id part and a record array
 * to one of three write methods on a session-cached order-entry component, picking the method by
 * the suffix. The invoke method binds the arguments and calls main, which runs lbl_tableOperation.
 * It then releases the locals, restores the session precision and stores the instance in the
 * session runtime cache, where INSTANCE can find it. A NeedRestartException makes the varargs
 * invoke run restart bookkeeping and retry. The remaining members expose names, parameters and
 * variable values through reflection.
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

public class PP_CREATE_ORDER_ENTRY_cl extends jRunTime {

	public component_PP_OrderEntryGUI_17_cl PP_OrderEntryGUI = null;
	/**
	 * Volatile, so a call to stopMoving from another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	private static String _paramList_[] = null;
	public jVar _Id;
	public jVar _FileSuffix;
	public jVar _Array;
	public jVar _actId;

	/**
	 * Negative codes are control states. In invoke, a positive label result is dispatched through
	 * CB, while zero or below goes to check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_tableOperation = 1;

	/**
	 * Blocks the calling thread, polling every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(24, 180);
		{
			// A result other than -1 from the subroutine is returned at once as main's result; -1
			// means fall through to the end.
			_Sys_PostGlobus = lbl_tableOperation();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(26, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// The id has the form "<id>$<suffix>"; the suffix selects the live, NAU or HIS file.
	protected int lbl_tableOperation() {
		_l(31);
		set(_actId, FIELD(_Id, "$", 1));
		_l(32);
		set(_FileSuffix, FIELD(_Id, "$", 2));
		_l(34);
		// An empty suffix, as for an id with no "$", goes to the live write.
		if (boolVal(op_equal(_FileSuffix, ""))) {
			_l(35);
			_l(36);
			getPP_OrderEntryGUI().OrderEntry_Write(_actId, _Array);
		} else {
			if (boolVal(op_equal(_FileSuffix, "NAU"))) {
				_l(38);
				_l(39);
				getPP_OrderEntryGUI().OrderEntry_WriteNau(_actId, _Array);
			} else {
				// Any other suffix matches no branch, so nothing is written and no error is
				// raised.
				if (boolVal(op_equal(_FileSuffix, "HIS"))) {
					_l(41);
					_l(42);
					getPP_OrderEntryGUI().OrderEntry_WriteHis(_actId, _Array);
				}
			}
		}
		_l(43);
		_l(45, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	public jVar invoke(Object... args) {
		if (args.length != 2)
			throw new RuntimeException("Wrong number of arguments : PP.CREATE.ORDER.ENTRY has 2 arguments ");
		// Retries without limit. Each NeedRestartException triggers restart bookkeeping, clears
		// the restart flag and rebuilds the locals through create before the next attempt.
		for (;;)
			try {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException e) {
				invokeRestart("PP_CREATE_ORDER_ENTRY_cl", false, new jVar[] { _Id, _Array });
				super.setNeedRestart(false);
				create();
			}
	}

	public static jRunTime INSTANCE(jSession session) {
		Object dummy = null;
		// Reuses an instance the session cached after an earlier call (see stack). A new instance
		// is built and initialised only when none is cached, and it is not cached here.
		jRunTime run = session.getRuntimeCache("PP_CREATE_ORDER_ENTRY_cl");
		if (run == null) {
			run = new PP_CREATE_ORDER_ENTRY_cl();
			run.init(session);
		}
		return run;
	}

	public void stack(PP_CREATE_ORDER_ENTRY_cl run) {
		// Once the cache accepts this instance, later init calls reset the locals instead of
		// allocating new ones.
		if (session.setRuntimeCache("PP_CREATE_ORDER_ENTRY_cl", run))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object arg0, Object arg1) {
		_Id = toVarNoCache(arg0);
		_Array = toVarNoCache(arg1);
		// The precision is saved so it can be restored after the call, keeping changes made during
		// the routine away from the caller.
		int savePrecision = session.getPrecision();
		invokeStart("PP_CREATE_ORDER_ENTRY_cl", false, new jVar[] { _Id, _Array });
		JBCCatchableException error = null;
		int x = 0;
		try {
			x = main();
		} catch (JBCCatchableException e) {
			try {
				// A result of Integer.MIN_VALUE from the catch handler means the error was not
				// handled, so it is rethrown after cleanup. An exception thrown by the handler
				// itself replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					error = e;
			} catch (JBCCatchableException ee) {
				error = ee;
			}
		}
		// x stays 0 if main threw, so check(0) runs.
		if (x > 0)
			CB(x);
		else
			check(x);
		// Cleanup and caching happen before any rethrow, so a failed call still leaves the
		// instance cached for reuse.
		release();
		invokeStop("PP_CREATE_ORDER_ENTRY_cl", false, new jVar[] { _Id, _Array });
		session.setPrecision(savePrecision);
		stack(this);
		if (error != null)
			throw error;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "PP.CREATE.ORDER.ENTRY";
	}

	public static String getBASICNameStatic() {
		return "PP.CREATE.ORDER.ENTRY";
	}

	public int getNbLines() {
		return 13;
	}

	public static int getNbLinesStatic() {
		return 13;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "Array(jVar)";
			_varList_[1] = "FileSuffix(jVar)";
			_varList_[2] = "Id(jVar)";
			_varList_[3] = "actId(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String var) {
		// A name such as "Id(jVar)", as listed by getVarList, is split into the name "Id" and the
		// type hint "jVar". Here the field's declared type then replaces the hint.
		int idx = var.lastIndexOf("(");
		String typ = "jVar";
		if (idx > 0) {
			typ = var.substring(idx + 1, var.length() - 1);
			var = var.substring(0, idx);
		}
		String varName = jSystem.convertNameVar(var);
		try {
			Class<?> c = this.getClass();
			Field f = null;
			try {
				// Looks for the field on this class first, then only on the direct superclass. Any
				// failure, including a missing field, yields "N/A".
				f = c.getDeclaredField(varName);
				typ = f.getType().getName();
			} catch (java.lang.NoSuchFieldException error) {
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(varName);
				typ = f.getType().getName();
			}
			if (typ.equals("long")) {
				return String.valueOf(f.getLong((Object) this));
			} else if (typ.equals("String")) {
				return (String) f.get((Object) this);
			} else if (typ.equals("unknow")) {
				try {
					return ((jVar) f.get((Object) this)).toExternalString();
				} catch (Exception e) {}
				try {
					return (String) f.get((Object) this);
				} catch (Exception e) {}
				try {
					return String.valueOf(f.getLong((Object) this));
				} catch (Exception e) {}
				return "N/A";
			} else {
				return ((jVar) f.get((Object) this)).toExternalString();
			}
		} catch (Exception error) {
			return "N/A";
		}
	}

	public String setVarValue(String var, String val) {
		int idx = var.lastIndexOf("(");
		String typ = "jVar";
		// Unlike getVarValue, the hint from the name is kept here and decides how val is stored.
		// With no hint, the field is taken to hold a jVar whose value is set in place.
		if (idx > 0) {
			typ = var.substring(idx + 1, var.length() - 1);
			var = var.substring(0, idx);
		}
		String varName = jSystem.convertNameVar(var);
		try {
			Class<?> c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException error) {
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(varName);;
			}
			if (typ.equals("long")) {
				f.setLong((Object) this, Long.parseLong(val));
				return val;
			} else if (typ.equals("String")) {
				f.set((Object) this, val);
				return val;
			}
			final jVar v = (jVar) f.get((Object) this);
			v.set(val);
			return val;
		} catch (Exception error) {
			// On any failure the fixed text "! Failure !" is returned instead of val.
			return "! Failure !";
		}
	}

	public void init(jSession session) {
		super.init(session);
		// The first init allocates the locals through create; an instance already accepted by
		// stack only resets them.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_PP_OrderEntryGUI_17_cl getPP_OrderEntryGUI() {
		// Resolved lazily and shared through the session component cache, so other lookups of the
		// same key in this session get the same instance.
		if (PP_OrderEntryGUI != null)
			return PP_OrderEntryGUI;
		PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl) getSession().getComponentCache("PP.OrderEntryGUI");
		if (PP_OrderEntryGUI == null)
			PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl) getSession()
					.putComponentInCache("PP.OrderEntryGUI", new component_PP_OrderEntryGUI_17_cl(getSession()));
		return PP_OrderEntryGUI;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.OrderEntryGUI";
		}
		return _componentList_;
	}

	public void create() {
		// Only the two locals are allocated here; _Id and _Array are bound from the arguments on
		// each invoke.
		_FileSuffix = jVarFactory.get();
		_actId = jVarFactory.get();
	}

	public void reset() {
		_FileSuffix.reset();
		_actId.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_Id.CLEAR();
		_FileSuffix.CLEAR();
		_Array.CLEAR();
		_actId.CLEAR();
	}

	/**
	 * Only the locals are released; _Id and _Array are left untouched.
	 */
	public void release() {
		_FileSuffix.release();
		_actId.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkCallStack) {
		// exec stays -1 for a label the switch does not handle, and a failed call-stack check
		// forces LABEL_EXIT.
		int exec = -1;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				exec = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			exec = main();
			break;
		}
		check(exec);
	}

	/**
	 * Unlike GOSUB(label), CB skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		if (label == lbl_tableOperation)
			return "tableOperation";
		return "";
	}

	public String[] getParamList() {
		// The names are built once into a static array shared by the instance and static
		// accessors.
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "Id";
			_paramList_[1] = "Array";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _Id, _Array };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "Id";
			_paramList_[1] = "Array";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		final StringBuilder res = new StringBuilder();
		boolean first = true;
		// Each public field whose name starts with the prefix names one data structure. The rest
		// of the field name, with "_" turned into ".", is the structure name; for example, a
		// suffix "A_B" yields "A.B". Names are joined with field marks.
		for (Field f : this.getClass().getFields()) {
			final String prefix = "_h__i__d__d__e__n__fields_";
			if (f.getName().startsWith(prefix)) {
				if (first)
					first = false;
				else
					res.append(sFM);
				res.append(f.getName().substring(prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	public jVar getDataStructureFields(Object dataStructName) {
		final String dataStructName1 = dataStructName.toString();
		final StringBuilder res = new StringBuilder();
		try {
			// Reverses the naming rule above. The field is read with a null target, so it must be
			// a static String[]. A missing field or any reflection error leaves the result empty.
			final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName1.replace('.', '_'));
			if (f != null) {
				final String[] names = (String[]) f.get(null);
				boolean first = true;
				for (String s : names) {
					if (first)
						first = false;
					else
						res.append(sFM);
					res.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(res.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PP.CREATE.ORDER.ENTRY.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PP.CREATE.ORDER.ENTRY.b";
	}

	public String getCompileInfo() {
		return "1588021221956\t27 Apr 2020 21:00:21\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021221956\t27 Apr 2020 21:00:21\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "PP.OrderEntryGUI";
	}

	public static String getPackageBasicStatic() {
		return "PP.OrderEntryGUI";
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
