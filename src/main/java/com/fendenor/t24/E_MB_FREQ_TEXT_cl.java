/*
 * Enquiry conversion routine that rewrites the EB.Reports component's O.DATA value. It pulls the
 * recurrence part out of O.DATA, passes it to the EB.Utility component's BuildRecurrenceMask, and
 * writes the resulting text back into O.DATA. Callers get an instance through INSTANCE, which
 * reuses one cached in the session, and run it through invoke. invoke runs main, releases the
 * three working variables and stacks the instance back in the session cache, so a later init
 * resets those variables instead of recreating them. The remaining methods expose variable names,
 * values and metadata by reflection.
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

public class E_MB_FREQ_TEXT_cl extends jRunTime {

	/**
	 * BASIC Name : E.MB.FREQ.TEXT. Enquiry conversion routine: turns the
	 * recurrence mask held in O.DATA into readable text.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;

	public component_FT_ModelBank_16_cl FT_ModelBank = null;

	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; it ends the wait loop.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Decides whether init creates new jVars or resets the existing ones; only a successful stack
	 * clears it.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	/**
	 * Recurrence input taken from O.DATA.
	 */
	public jVar _IN_FREQ;

	/**
	 * Receives the mask text that replaces O.DATA.
	 */
	public jVar _OUT_FREQ;

	/**
	 * Working copy of O.DATA, used only in the space-separated branch.
	 */
	public jVar _tmp_O_DATA;

	/**
	 * Label codes returned by main and handled by check or GOSUB; label 0 (main) is the only label
	 * with a body, and the negative codes mean no callback label follows.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears _inMove_ from
	 * another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Waits briefly; an interruption is ignored.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/*** <region name= main> ***/
	protected int main() {

		_l(45);

		// When O.DATA matches this pattern of two parts joined by a value mark, the value from
		// fGet with 5 becomes IN.FREQ directly; otherwise O.DATA is handled as a space-separated
		// string.
		if (boolVal(op_match(getEB_Reports().getOData(), op_cat("8N5X", Character.valueOf(jAtVariable.VM)).concat("5X")))) {
			_l(47);
			set(_IN_FREQ, fGet(getEB_Reports().getOData(), 5));
		} else {
			_l(48);

			_l(50);
			set(_tmp_O_DATA, getEB_Reports().getOData());

			// FIELD with delimiter space, start 2 and count 5 keeps five space-separated groups
			// beginning with the second; for example "A B C D E F G" gives "B C D E F".
			_l(52);
			set(_IN_FREQ, FIELD(_tmp_O_DATA, " ", 2, 5));
		}

		_l(53);

		_l(55);
		// BuildRecurrenceMask gets IN.FREQ and an empty string and fills _OUT_FREQ, which the next
		// step copies into O.DATA, so O.DATA is overwritten in both branches.
		getEB_Utility().BuildRecurrenceMask(_IN_FREQ, "", _OUT_FREQ);

		_l(57);
		getEB_Reports().setOData(_OUT_FREQ);

		_l(59, 257);

		// Returning -1 (LABEL_NULL) makes invoke call check rather than CB, because no callback
		// label follows.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*** </region> ***/

	@Override
	public jVar invoke(Object... arg) {
		// Any argument at all is refused, since the routine takes none.
		if (arg.length != 0)
			throw new RuntimeException("Wrong number of arguments : E.MB.FREQ.TEXT has 0 arguments ");
		// Retries invoke() until it finishes without NeedRestartException; each restart notifies
		// the runtime, clears the restart flag and recreates the working variables first.
		for (;;) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("E_MB_FREQ_TEXT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one; a new instance is not cached here, because stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = (jRunTime) session.getRuntimeCache("E_MB_FREQ_TEXT_cl");
		if (instance == null) {
			instance = new E_MB_FREQ_TEXT_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * Puts r into the session cache; _NeedInitialise_ is cleared only when the cache accepts it,
	 * so the next init resets the variables instead of creating new ones.
	 */
	public void stack(E_MB_FREQ_TEXT_cl r) {
		if (session.setRuntimeCache("E_MB_FREQ_TEXT_cl", r)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Precision is saved so it can be restored after main, whatever main changed.
		int old_precision = session.getPrecision();
		invokeStart("E_MB_FREQ_TEXT_cl", false, new jVar[0]);
		JBCCatchableException tafuCatchableException = null;
		int _at_labelStop = 0;

		try {
			_at_labelStop = main();
		} catch (JBCCatchableException e) {

			/*** <region name= catchAll> ***/
			try {
				// A result of Integer.MIN_VALUE from the handler means the error was not handled,
				// so it is kept and rethrown after cleanup; an exception raised inside the handler
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					tafuCatchableException = e;
				}
			} catch (JBCCatchableException ce) {
				tafuCatchableException = ce;
			}
			/*** </region> ***/
		}

		// A positive label is run through CB, which is GOSUB without the call-stack check.
		if (_at_labelStop > 0) {
			CB(_at_labelStop);
		} else {
			check(_at_labelStop);
		}
		release();
		invokeStop("E_MB_FREQ_TEXT_cl", false, new jVar[0]);
		session.setPrecision(old_precision);
		// Release, invokeStop, the precision restore and re-caching all run before any rethrow, so
		// a failed call still cleans up and re-caches the instance.
		stack(this);
		if (tafuCatchableException != null)
			throw (tafuCatchableException);
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.MB.FREQ.TEXT";
	}

	public static String getBASICNameStatic() {
		return "E.MB.FREQ.TEXT";
	}

	public int getNbLines() {
		return 9;
	}

	public static int getNbLinesStatic() {
		return 9;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[3];
			_varList_[0] = "IN.FREQ(jVar)";
			_varList_[1] = "OUT.FREQ(jVar)";
			_varList_[2] = "tmp.O.DATA(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips any "(type)" suffix, converts the name and looks it up as a field of this class, or
	 * else of its direct superclass, then renders the value by field type; any failure, a missing
	 * field included, gives "N/A".
	 */
	public String getVarValue(String varName) {
		int idx = varName.lastIndexOf("(");
		String type = "jVar";
		String indexStr;
		if (idx > 0) {
			indexStr = varName.substring((idx + 1), (varName.length() - 1));
			varName = varName.substring(0, idx);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field;
			String fieldType;
			try {
				field = this.getClass().getDeclaredField(varName);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldType = field.getType().getName();
			}
			if (fieldType.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (fieldType.equals("String")) {
				return ((String) field.get(this));
			} else if (fieldType.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return ((String) field.get(this));
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
			} else {
				return ((jVar) field.get(this)).toExternalString();
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Here the suffix in parentheses picks how value is stored: long is parsed, String is
	 * assigned, and anything else is set into the existing jVar. A non-numeric value for a long,
	 * or any other exception, returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int idx = varName.lastIndexOf("(");
		String type = "jVar";
		if (idx > 0) {
			type = varName.substring((idx + 1), (varName.length() - 1));
			varName = varName.substring(0, idx);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar) field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * Method to initialise runtime
	 * 
	 * @param session
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else
			reset();
	}

	/**
	 * Accessor
	 * 
	 * @return object
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		// Looks the component up in the session cache only on first use and then keeps it in the
		// field; if the cache has none under "EB.Reports", a new one is created and the object
		// returned by putComponentInCache is kept.
		if (EB_Reports != null)
			return EB_Reports;
		/*** <region name= Set_EB_Reports> ***/
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",
					new component_EB_Reports_15_cl(getSession()));
		}
		/*** </region> ***/
		return EB_Reports;
	}

	/**
	 * Accessor
	 * 
	 * @return object
	 */
	private component_FT_ModelBank_16_cl getFT_ModelBank() {
		// Same lazy lookup as getEB_Reports, keyed "FT.ModelBank".
		if (FT_ModelBank != null)
			return FT_ModelBank;
		/*** <region name= Set_FT_ModelBank> ***/
		FT_ModelBank = (component_FT_ModelBank_16_cl) getSession().getComponentCache("FT.ModelBank");
		if (FT_ModelBank == null) {
			FT_ModelBank = (component_FT_ModelBank_16_cl) getSession().putComponentInCache("FT.ModelBank",
					new component_FT_ModelBank_16_cl(getSession()));
		}
		/*** </region> ***/
		return FT_ModelBank;
	}

	/**
	 * Accessor
	 * 
	 * @return object
	 */
	private component_EB_Utility_15_cl getEB_Utility() {
		// Same lazy lookup as getEB_Reports, keyed "EB.Utility"; main reaches BuildRecurrenceMask
		// through it.
		if (EB_Utility != null)
			return EB_Utility;
		/*** <region name= Set_EB_Utility> ***/
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",
					new component_EB_Utility_15_cl(getSession()));
		}
		/*** </region> ***/
		return EB_Utility;
	}

	/**
	 * Lists the component cache keys this routine uses; the array is built lazily on the first
	 * call.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "FT.ModelBank";
			_componentList_[2] = "EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Method to create variables
	 */
	public void create() {
		// Fresh jVars from the factory, used on the first init and after a NeedRestartException.
		_IN_FREQ = jVarFactory.get();
		_OUT_FREQ = jVarFactory.get();
		_tmp_O_DATA = jVarFactory.get();
	}

	/**
	 * Reset some variables
	 */
	public void reset() {
		// Clears the values but keeps the same jVar objects, for an instance reused from the
		// session cache.
		_IN_FREQ.reset();

		_OUT_FREQ.reset();

		_tmp_O_DATA.reset();
	}

	/**
	 * Clears the file and the variables
	 */
	public void CLEAR() {
		_file0001.CLEAR();

		_IN_FREQ.CLEAR();

		_OUT_FREQ.CLEAR();

		_tmp_O_DATA.CLEAR();
	}

	/**
	 * Releases all variables
	 */
	public void release() {

		_IN_FREQ.release();

		_OUT_FREQ.release();

		_tmp_O_DATA.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With isGosub true the call-stack check runs first; if it throws, the subroutine state and
	 * the label both become -3 (LABEL_EXIT), so no label runs and check receives -3. Only label 0
	 * (main) runs code; any other label goes straight to check(-1).
	 */
	protected void GOSUB(int label, boolean isGosub) {
		int _at_labelStop = -1;
		if (isGosub) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				_at_labelStop = -3;
				label = -3;
			}
		}
		switch (label) {
		case main:
			_at_labelStop = main();
			break;

		default:
			break;
		}
		check(_at_labelStop);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives an empty name for every label, so the call-stack entry is "-gs:" alone.
	 */
	private String getLabelName(int label) {
		String name = "";

		return name;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] result = new jVar[0];
		return result;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the marker prefix, strips that prefix,
	 * turns underscores into dots and joins the results with field marks; with no such field the
	 * result is an empty string.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses that naming, dots to underscores, to find the static String[] field for name and
	 * joins its entries with field marks; a missing field or any other failure yields an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object obj) {
		String name = obj.toString();
		StringBuilder result = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] val = ((String[]) ((String[]) field.get(null)));
				boolean first = true;
				for (String part : val) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(part);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {

		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_ModelBank/./Source/Private/E.MB.FREQ.TEXT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_ModelBank/./Source/Private/E.MB.FREQ.TEXT.b";
	}

	public String getCompileInfo() {
		return "1588019611678\t27 Apr 2020 20:33:31\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019611678\t27 Apr 2020 20:33:31\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "FT.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "FT.ModelBank";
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
