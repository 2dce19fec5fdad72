/*
 * Registers the table properties of EB.ALERT.REQUEST on a session-shared template component and
 * exposes the routine to its runtime through reflection-based variable and structure lookups. A
 * caller gets an instance from INSTANCE, which reuses the session's cached copy or builds and
 * initialises a new one. invoke then runs main between start and stop hooks, restores the session
 * precision, releases the variable and stores the instance back in the session cache. Once that
 * cache store succeeds, later init calls reset the variable instead of creating a new one.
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

public class EB_ALERT_REQUEST_cl extends jRunTime {
	public component_EB_AlertProcessing_22_cl EB_AlertProcessing = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Loop flag for keepMoving: it stays true until stopMoving clears it, so keepMoving blocks its
	 * caller until then.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	//-- Variable declaration
	
	public jVar _Table_trigger;
	
	/**
	* Call-out to allow monitoring of the execution
	*/
	public void keepMoving() {
		_inMove_ = true;
	
		while (_inMove_) {
			move();	
		}
	
	}
	
	public void move() {
		try {
			// An interrupt is swallowed here, so only stopMoving ends the keepMoving loop.
			Thread.sleep(200);
		} catch (InterruptedException ex) {}
	}
	
	public void stopMoving() {
		_inMove_ = false;	
	}
	
	
	/**
	 * Negative labels mean exit, stop or no label; main (0) is the only label GOSUB can dispatch
	 * to.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	
	
	// Defines the table properties of EB.ALERT.REQUEST
	protected int main() {
	
		// Each call resolves the template lazily through getEB_Template, so the first call decides
		// whether a session-cached component is reused or a new one is built.
		_l(37);getEB_Template().setTableName("EB.ALERT.REQUEST");
		_l(38);getEB_Template().setTableTitle("Alert Request");
		_l(39);getEB_Template().setTableStereotype("H");
		_l(40);getEB_Template().setTableProduct("EB");
		_l(41);getEB_Template().setTableSubproduct("");
		_l(42);getEB_Template().setTableClassification("INT");
		_l(43);getEB_Template().setTableSystemclearfile("Y");
		_l(44);getEB_Template().setTableRelatedfiles("");
		_l(45);getEB_Template().setTableIspostclosingfile("");
		_l(46);getEB_Template().setTableEquateprefix("EB.AR");
		_l(48);getEB_Template().setTableIdprefix("");
		_l(49);getEB_Template().setTableBlockedfunctions("C R");
		_l(50);set(_Table_trigger, "");
		_l(53, 257);
		// Returning LABEL_NULL (-1) makes invoke take the check path rather than CB, because only
		// a positive result is treated as a label to jump to.
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}
	
	
	public jVar invoke(Object... params) {
		// The routine takes no arguments, so any passed value is rejected before anything runs.
		if (params.length != 0) throw new RuntimeException("Wrong number of arguments : " + "EB.ALERT.REQUEST" + " has 0 arguments ");
		while (true) {
			try {
				// On NeedRestartException the restart hook runs, the restart flag is cleared and
				// the variable is re-created, then the whole invoke is retried. The loop ends only
				// on a normal return or a different exception.
				return invoke();
			} catch (NeedRestartException ex) {
				invokeRestart("EB_ALERT_REQUEST_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession s) {
		// A newly built instance is not cached here; it enters the session cache only through
		// stack at the end of invoke.
		jRunTime trtn = s.getRuntimeCache("EB_ALERT_REQUEST_cl");
		if (trtn == null) {
			trtn = new EB_ALERT_REQUEST_cl();
			trtn.init(s);
		}
		
		return trtn;
	}
	
	public void stack(EB_ALERT_REQUEST_cl run) {
	    // setRuntimeCache reports whether the instance was stored; only then does init switch from
	    // create to reset.
	    if (session.setRuntimeCache("EB_ALERT_REQUEST_cl", run)) {
	        _NeedInitialise_ = false;
	    }
	}
	
	
	public jVar invoke() {
		int prec;
		JBCCatchableException exc = null;
		int retGosub = 0;
		// The precision is saved before main runs and restored after cleanup, so changes main
		// makes do not leak to the caller.
		prec = session.getPrecision();
		invokeStart("EB_ALERT_REQUEST_cl", false, new jVar[0]);
		try {
			retGosub = main();
		} catch (JBCCatchableException ex) {
			try {
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so
				// the original exception is kept for rethrow; if the handler itself throws, that
				// exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exc = ex;
				}
			} catch (JBCCatchableException ex2) {
				exc = ex2;
			}
		}
		// After an exception retGosub is still 0, so check(0) runs.
		if (retGosub > 0) {
			CB(retGosub);
		} else {
			check(retGosub);
		}
		// Release, the stop hook, precision restore and caching all run before a kept exception is
		// rethrown, so cleanup happens on both paths.
		release();
		invokeStop("EB_ALERT_REQUEST_cl", false, new jVar[0]);
	session.setPrecision(prec); 
	stack(this);
	if (exc != null) throw exc;
	return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "EB.ALERT.REQUEST";
	}
	
	public static String getBASICNameStatic() {
		return "EB.ALERT.REQUEST";
	}
	
	public int getNbLines() {
		return 14;
	}
	
	public static int getNbLinesStatic() {
		return 14;
	}
	
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[]{ "Table.trigger(jVar)" };
		}
		return _varList_;
	}
	
	/**
	 * For "Table.trigger(jVar)", the text after the last "(" without its closing ")" gives the
	 * type "jVar" and the name becomes "Table.trigger". The field is searched in this class and
	 * then in the direct superclass, and its reflected type name replaces the suffix. Any failure
	 * yields "N/A".
	 */
	public String getVarValue(String varName) {
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String fieldName = jSystem.convertNameVar(varName);
		String trtn = "";
		try {
			java.lang.reflect.Field x;
			Class _c = this.getClass();
			Field _f = null;
			try {
				x = _c.getDeclaredField(fieldName);
				type = x.getType().getName();
			} catch (NoSuchFieldException ex) {
				x = this.getClass().getSuperclass().getDeclaredField(fieldName);
				type = x.getType().getName();
			}
			if (type.equals("long")) {
				trtn = String.valueOf((((Long)x.get(this)).longValue()));
			} else if (type.equals("String")) {
				trtn = ((String)x.get(this));
			} else if (!type.equals("unknow")) {
				trtn = ((jVar)x.get(this)).toExternalString();
			} else {
				// When the type is "unknow", jVar, String and long reads are tried in that order
				// before giving up.
				try {
					trtn = ((jVar)x.get(this)).toExternalString();
				} catch (Exception ey) {
					try {
						trtn = ((String)x.get(this));
					} catch (Exception ez) {
						try {
							trtn = String.valueOf((((Long)x.get(this)).longValue()));
						} catch (Exception eq) {
							trtn = "N/A";
						}
					}
				}
			}
		} catch (Exception ex) {
			trtn = "N/A";
		}
		return trtn;
	}
	/**
	 * Unlike getVarValue, the type is taken only from the name's suffix. Any failure, such as an
	 * unparsable long or a missing field, returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String fieldName = jSystem.convertNameVar(varName);
		String trtn = "";
		try {
			java.lang.reflect.Field x;
			Class _c = this.getClass();
			Field _f = null;
			try {
				x = _c.getDeclaredField(fieldName);
			} catch (NoSuchFieldException ex) {
				x = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (type.equals("long")) {
				x.setLong(this, Long.parseLong(value));
				trtn = value;
			} else if (type.equals("String")) {
				x.set(this, value);
				trtn = value;
			} else {
				((jVar)x.get(this)).set(value);
				trtn = value;
			}
		} catch (Exception ex) {
			trtn = "! Failure !";
		}
		return trtn;
	}
	public void init(jSession s) {
		super.init(s);
		// Flag false means this instance was already cached, so the existing variable is cleared
		// rather than replaced.
		if (_NeedInitialise_) { this.create(); } else { this.reset(); }
	}
	private component_EB_AlertProcessing_22_cl getEB_AlertProcessing() {
		// Lookup order: this field, then the session cache under "EB.AlertProcessing", then a new
		// component stored through putComponentInCache, whose return value is kept.
		if (EB_AlertProcessing != null) return EB_AlertProcessing;
		EB_AlertProcessing = (component_EB_AlertProcessing_22_cl)this.getSession().getComponentCache("EB.AlertProcessing");
		if (EB_AlertProcessing == null) {
			EB_AlertProcessing = (component_EB_AlertProcessing_22_cl)this.getSession().putComponentInCache("EB.AlertProcessing", new component_EB_AlertProcessing_22_cl(this.getSession()));
		}
		return EB_AlertProcessing;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl)this.getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl)this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
		}
		return EB_Template;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			// The list ends with a null entry after the two component names.
			_componentList_ = new String[] {"EB.AlertProcessing","EB.Template", null};
		}
		return _componentList_;
	}
	public void create() {
		// create allocates a fresh variable; reset and release act on that existing one, so create
		// must run first.
		_Table_trigger = jVarFactory.get();
		
	}
	public void reset() {
		_Table_trigger.reset();
		
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_Table_trigger.CLEAR();
		
	}
	public void release() {
		_Table_trigger.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * original=true records "-gs:" plus the label name on the call stack. If that check throws,
	 * the subroutine state becomes LABEL_EXIT and no case runs, so check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean original) {
		int retour = LABEL_NULL;
		if (original) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) {
				super.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retour = LABEL_EXIT;
			}
		}
		// The loop body always ends with break, so the switch runs exactly once.
		for (;;) {
			switch (label) {
				case main : retour = main(); break;
			}
			break;
		}
		check(retour);
	}
	
	protected void CB(int label) {
		// CB runs the same dispatch as GOSUB but skips the call-stack check.
		GOSUB(label, false);
	}
	
	/**
	 * No labels are listed in the switch, so every label gets an empty name.
	 */
	private String getLabelName(int label) {
		switch (label) {
		}	
		return "";
	}
	
	
	public String[] getParamList() {
		// The array is static, so the instance and static accessors share one empty list.
		if (_paramList_ == null) {
			_paramList_ = new String[]{  };
		}
		return _paramList_;
	}
	
	
	public jVar[] getParams() {
		jVar[] params = new jVar[]{};
		return params;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[]{  };
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		java.lang.reflect.Field[] ff = this.getClass().getFields();
		StringBuilder rtn = new StringBuilder();
		boolean first = true;
		
		for (Field f : ff) {
			// Each public field starting with the prefix gives one name: the prefix is removed and
			// underscores become dots, so a suffix "A_B" yields "A.B". Names are joined with sFM,
			// and the result is empty when no field matches.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					rtn.append(sFM);
				first = false;
				rtn.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(rtn.toString());
	}
	
	public jVar getDataStructureFields( Object dataStructureName ) {
		String structureName = dataStructureName.toString();
		StringBuilder rtn = new StringBuilder();
	
		try {
			// Reverses the name mapping (dots to underscores) and reads the field statically
			// through get(null). Any lookup or cast failure is swallowed, leaving an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (f != null) {
				String[] ll = (String[]) f.get(null);
				boolean first = true;
				for (String s : ll) {
					if (!first)
						rtn.append(sFM);
					first = false;
					rtn.append(s);
				}
			}
		} catch (Exception ex) {}
		
		return jVarFactory.get(rtn.toString());
	}
	
	
	public static String[] getDependenciesStatic() {
		return new String[]{  };
	}

	public String getPathFileNameBasic() {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_AlertProcessing/./Source/Private/EB.ALERT.REQUEST.b";
	}

	public static String getPathFileNameBasicStatic() {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_AlertProcessing/./Source/Private/EB.ALERT.REQUEST.b";
	}

	public String getCompileInfo() {
	    return "1588019342786\t27 Apr 2020 20:29:02\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
	    return "1588019342786\t27 Apr 2020 20:29:02\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
	    return "EB.AlertProcessing";
	}
	
	public static String getPackageBasicStatic() {
	    return "EB.AlertProcessing";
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() { return "false"; }
	
}
