/*
 * Registers a table definition named HUTXNF.FREE.TXN.PARAM by setting its name, title, stereotype,
 * product, classification, system-clear flag and equate prefix, with several other properties set
 * to empty strings, on an EB.Template component shared through the session. A caller runs it
 * through invoke(Object...), which refuses any arguments and reruns invoke() after a
 * NeedRestartException. invoke() wraps main() with start and stop hooks, error handling and label
 * dispatch, then stores the instance in the session's runtime cache. INSTANCE returns that cached
 * instance where one exists. Reflection helpers read and write fields by name and list
 * data-structure fields for inspection tools.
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

public class HUTXNF_FREE_TXN_PARAM_cl extends jRunTime {

	/**
	 * These component fields stay null until the matching private getter first fills them from the
	 * session's component cache.
	 */
	public component_HUTXNF_Foundation_18_cl HUTXNF_Foundation = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * stopMoving may be called from another thread while keepMoving loops; volatile makes that
	 * write visible to the looping thread.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the caller, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		// The interrupt is swallowed, so interrupting the thread does not end keepMoving; only
		// stopMoving does.
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * LABEL_NULL (-1) means "no jump" and matches case -1 in GOSUB; LABEL_EXIT (-3) matches no
	 * case there.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Any argument throws at once. On NeedRestartException the restart hook runs, the flag is
	 * cleared and create() runs, then invoke() is tried again; the loop ends only when invoke()
	 * returns or throws something else.
	 */
	public jVar invoke(Object... obj) {
		int parmLength = obj.length;

		if (parmLength != 0) {
			throw new RuntimeException("Wrong number of arguments : " + "HUTXNF.FREE.TXN.PARAM" + " has " + "0" + " arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException re) {
				invokeRestart("HUTXNF_FREE_TXN_PARAM_cl", false);
				this.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * A cached instance is returned as is, without init; only a newly built one is initialised.
	 */
	static public jRunTime INSTANCE(jSession clientSession) {
		jRunTime instance = null;
		instance = (jRunTime) clientSession.getRuntimeCache("HUTXNF_FREE_TXN_PARAM_cl");
		if (instance == null) {
			instance = new HUTXNF_FREE_TXN_PARAM_cl();
			instance.init(clientSession);
		}
		return instance;
	}

	/**
	 * _NeedInitialise_ turns false only if the session accepts the cache entry, so later init
	 * calls then run reset instead of create.
	 */
	public void stack(HUTXNF_FREE_TXN_PARAM_cl e) {
		if (session.setRuntimeCache("HUTXNF_FREE_TXN_PARAM_cl", e))
			_NeedInitialise_ = false;
	}

	/**
	 * A JBCCatchableException from main is passed to lbl_CATCH__ERROR and kept for rethrow only if
	 * that returns Integer.MIN_VALUE or throws. The saved error is thrown only after release,
	 * invokeStop, the precision restore and caching have run.
	 */
	public jVar invoke() {
		int _Sys_ReturnTo = 0;
		int _nbPreci = session.getPrecision();

		invokeStart("HUTXNF_FREE_TXN_PARAM_cl", false);
		JBCCatchableException error = null;
		try {

			_Sys_ReturnTo = main();
		} catch (JBCCatchableException err) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					error = err;
				}
			} catch (JBCCatchableException err2) {
				error = err2;
			}

		}
		// A positive return is taken as a label and run through CB without a call-stack check;
		// zero or a negative code goes to check.
		if (_Sys_ReturnTo > 0) {
			CB(_Sys_ReturnTo);
		} else
			check(_Sys_ReturnTo);

		release();
		invokeStop("HUTXNF_FREE_TXN_PARAM_cl", false);

		session.setPrecision(_nbPreci);
		stack(this);
		if (error != null)
			throw error;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "HUTXNF.FREE.TXN.PARAM";
	}

	static public String getBASICNameStatic() {
		return "HUTXNF.FREE.TXN.PARAM";
	}

	public int getNbLines() {
		return 14;
	}

	static public int getNbLinesStatic() {
		return 14;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}

	/**
	 * For "COUNT(long)", the text from the last "(" on is cut off, leaving "COUNT" before
	 * conversion and lookup in this class, then its direct superclass. A "(" at index 0 is not
	 * treated as a suffix. A long field prints in decimal, a String field as is, and any other
	 * type as a jVar's external string. Any failure, including a missing field or a null jVar,
	 * yields "N/A".
	 */
	public String getVarValue(String var) {
		String name = var;
		String TypeVar = "jVar";
		int FALLB = name.lastIndexOf("(");
		if (FALLB > 0) {
			TypeVar = name.substring(FALLB + 1, name.length() - 1);
			name = name.substring(0, FALLB);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field field;
			String type;
			try { 
			field = this.getClass().getDeclaredField(name);
			type = field.getType().getName();
			}
			catch (NoSuchFieldException not) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			} 
			if (type.equals("long")) {
				long i = field.getLong(this);
				return String.valueOf(i);
			} else if (type.equals("java.lang.String")) {
				String s = (String) field.get(this);
				return s;
			} else if (!type.equals("unknow")) {
				jVar v = (jVar) field.get(this);
				return v.toExternalString();
			} else { // unknow
				// Tries jVar, then String, then long, and falls through to "N/A" if all three
				// fail.
				try {
					jVar v = (jVar) field.get(this);
					return v.toExternalString();
				} catch (Exception nn) {
				}
				try {
					String s = (String) field.get(this);
					return s;
				} catch (Exception nn) {
				}

				try {
					long i = field.getLong(this);
					return String.valueOf(i);
				} catch (Exception nn) {
				}

			}

		} catch (Exception e) {
		}

		return "N/A";
	}

	/**
	 * The suffix picks the write: "(long)" parses val, "(String)" stores it raw, anything else
	 * calls set on the existing jVar. "COUNT(long)" with "12" stores 12; with "x" the parse fails
	 * and "! Failure !" is returned instead of val.
	 */
	public String setVarValue(String var, String val) {
		String name = var;
		String TypeVar = "jVar";
		int FALLB = name.lastIndexOf("(");
		if (FALLB > 0) {
			TypeVar = name.substring(FALLB + 1, name.length() - 1);
			name = name.substring(0, FALLB);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException not) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}

			if (TypeVar.equals("long")) {
				field.setLong(this, Long.parseLong(val));
			} else if (TypeVar.equals("String")) {

				field.set(this, val);
			} else {
				((jVar) field.get(this)).set(val);
			}

		} catch (Exception e) {
			return "! Failure !";
		}
		return val;
	}

	public void init(jSession clientSession) {
		super.init(clientSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * If the session has no entry, a new component is stored and the value returned by
	 * putComponentInCache is kept, so every routine in the session works on the same instance.
	 */
	private component_HUTXNF_Foundation_18_cl getHUTXNF_Foundation() {

		if (HUTXNF_Foundation == null) {

			HUTXNF_Foundation = (component_HUTXNF_Foundation_18_cl) this.getSession().getComponentCache("HUTXNF.Foundation");
			if (HUTXNF_Foundation == null) {
				HUTXNF_Foundation = (component_HUTXNF_Foundation_18_cl) this.getSession().putComponentInCache("HUTXNF.Foundation", new component_HUTXNF_Foundation_18_cl(this.getSession()));
			}

		}

		return HUTXNF_Foundation;

	}

	/**
	 * main reaches the shared template only through this getter, so its first setter call creates
	 * or fetches it.
	 */
	private component_EB_Template_16_cl getEB_Template() {

		if (EB_Template == null) {

			EB_Template = (component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");
			if (EB_Template == null) {
				EB_Template = (component_EB_Template_16_cl) this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
			}

		}

		return EB_Template;

	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "HUTXNF.Foundation";
			_componentList_[1] = "EB.Template";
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

	protected static final int main = 0;

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With check on, a failed call-stack check sets the session subroutine state and forces label
	 * -3. That matches no case, so nothing runs and check(-3) follows. Label 0 runs main; -1 and
	 * unknown labels only reach check(-1).
	 */
	protected void GOSUB(int label, boolean check) {
		int _Sys_ReturnTo = -1;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_ReturnTo = -3;
			}
		}
		switch (label) {
		case -1:
			break;
		case main:
			_Sys_ReturnTo = main();
			break;
		default:
		}

		check(_Sys_ReturnTo);
	}

	/**
	 * Skips the call-stack check; invoke uses it to follow a positive label that main returns.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Returns an empty name for every label, so GOSUB always records "-gs:" in the call-stack
	 * check.
	 */
	private String getLabelName(int label) {
		String labelName = "";

		return labelName;
	}

	/**
	 * The array is static, so all instances share it; it stays empty, in line with invoke's
	 * zero-argument rule.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] vVar = new jVar[0];

		return vVar;
	}

	static public String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * A public field "_h__i__d__d__e__n__fields_A_B" is listed as "A.B"; names are joined with the
	 * field mark sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					res.append(sFM);
				first = false;
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}

		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * "A.B" becomes the field "_h__i__d__d__e__n__fields_A_B", read with get(null), so only a
	 * static String[] works. Its entries are joined with sFM; any failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String nameS = name.toString();
		StringBuilder res = new StringBuilder();
		Field f;
		try {
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameS.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String s : fields) {
					if (!first)
						res.append(sFM);
					first = false;
					res.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(res.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] dep = new String[0];
		return dep;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HUTXNF/HUTXNF_Foundation/./Source/Private/HUTXNF.FREE.TXN.PARAM.b";
	}

	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HUTXNF/HUTXNF_Foundation/./Source/Private/HUTXNF.FREE.TXN.PARAM.b";
	}

	public String getCompileInfo() {
		return "1588019660863\t27 Apr 2020 20:34:20\tbuildhost.example\t3";
	}

	static public String getCompileInfoStatic() {
		return "1588019660863\t27 Apr 2020 20:34:20\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "HUTXNF.Foundation";
	}

	static public String getPackageBasicStatic() {
		return "HUTXNF.Foundation";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	static public String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

	// Describes the HUTXNF.FREE.TXN.PARAM table to EB.Template
	protected int main() {
		_l(43);
		// All the settings go to the single template fetched or created by the first
		// getEB_Template call.
		getEB_Template().setTableName("HUTXNF.FREE.TXN.PARAM");
		_l(44);
		getEB_Template().setTableTitle("HUTXNFParameter");
		_l(45);
		getEB_Template().setTableStereotype("H");
		_l(46);
		getEB_Template().setTableProduct("HUTXNF");
		_l(47);
		// The subproduct, related files, post-closing flag, id prefix, blocked functions and
		// trigger field are all set to empty strings.
		getEB_Template().setTableSubproduct("");
		_l(48);
		getEB_Template().setTableClassification("FIN");
		_l(49);
		getEB_Template().setTableSystemclearfile("Y");
		_l(50);
		getEB_Template().setTableRelatedfiles("");
		_l(51);
		getEB_Template().setTableIspostclosingfile("");
		_l(52);
		getEB_Template().setTableEquateprefix("HUTPAR");
		_l(53);
		getEB_Template().setTableIdprefix("");
		_l(54);
		getEB_Template().setTableBlockedfunctions("");
		_l(55);
		getEB_Template().setTableTriggerfield("");
		_l(56, 257);
		// Returning -1 (LABEL_NULL) makes invoke call check instead of jumping to a label through
		// CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

}
