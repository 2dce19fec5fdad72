/*
 * Defines the table settings for the SASIMA.LOG table and runs them as a session-cached routine.
 * invoke() rejects any argument, saves the session precision and runs main(). main() pushes the
 * table's name, title, stereotype, product and other settings into the EB.Template component.
 * After the run the state from main() goes to CB() or check(), precision is restored and stack()
 * caches this instance in the session for INSTANCE() to reuse. Components are fetched lazily from
 * a per-session cache, and reflection helpers read or write fields by name for inspection.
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

/**
 * Volume :SASIMA.Foundation<br>
 * Folder :./Source/Private<br>
 */
public class SASIMA_LOG_cl extends jRunTime {
	/**
	 * Null until getSASIMA_Foundation() fills it; it then holds the instance shared through the
	 * session component cache.
	 */
	public component_SASIMA_Foundation_18_cl SASIMA_Foundation = null;
	/**
	 * Filled by getEB_Template() on the first setter call in main(), then reused for the rest of
	 * the run.
	 */
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Loop flag for keepMoving(); stopMoving() clears it and the loop sees the change on its next
	 * check after a 200 ms sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to cache this instance; after that init() calls reset()
	 * instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance of this class shares one lazily built, empty parameter array.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Negative codes are end states; main (0) is the only label GOSUB dispatches.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	/**
	 * Blocks in a polling loop until stopMoving() is called.
	 */
	public void keepMoving() {
		_inMove_ = true;

		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only cuts this sleep short; it is swallowed, and keepMoving() goes on
			// looping while _inMove_ is true.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			/*
			 * Do Nothing
			 */
		}
	}

	/**
	 * Ends the loop started by keepMoving().
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The _l call before each setter records the source line being run. The empty-string calls set
	 * those template properties explicitly to empty.
	 */
	protected int main() {
		_l(28); // Table.Name ? SASIMA.LOG
		getEB_Template().setTableName("SASIMA.LOG");
		_l(29); // Table.Title ? SASIMA.LOG
		getEB_Template().setTableTitle("SASIMA.LOG");
		_l(30); // Table.Stereotype ? L
		getEB_Template().setTableStereotype("L");
		_l(31); // Table.Product ? SASIMA
		getEB_Template().setTableProduct("SASIMA");
		_l(32); // Table.Subproduct ?
		getEB_Template().setTableSubproduct("");
		_l(33); // Table.Classification ? FIN
		getEB_Template().setTableClassification("FIN");
		_l(34); // Table.system.clear.file ? Y
		getEB_Template().setTableSystemclearfile("Y");
		_l(35); // Table.Related.files ?
		getEB_Template().setTableRelatedfiles("");
		_l(36); // Table.Is.Post.Closing.file ?
		getEB_Template().setTableIspostclosingfile("");
		_l(37); // Table.Equateprefix ? SA.SI.LOG
		getEB_Template().setTableEquateprefix("SA.SI.LOG");
		_l(38); // Table.Tableid.prefix ?
		getEB_Template().setTableIdprefix("");
		_l(39); // Table.Blocked.functions ?
		getEB_Template().setTableBlockedfunctions("");
		_l(40); // Table.Trigger.field ?
		getEB_Template().setTableTriggerfield("");
		_l(42, 257);
		// Returning LABEL_NULL (-1) also stores it in _Sys_ReturnTo and makes invoke() pass it to
		// check() rather than CB().
		return _Sys_ReturnTo = LABEL_NULL;

	}

	@Override
	public jVar invoke(Object ... args) {
		// The routine takes no parameters, so any argument fails before anything runs.
		if (args.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : " + getBASICName() + " has " + 0 + " arguments ");
		}
		// On NeedRestartException the routine restarts, clears the restart flag and calls create()
		// before the loop tries invoke() again; other exceptions propagate.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException restart) {
				invokeRestart("SASIMA_LOG_cl", false , new jVar[] {  });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	static public jRunTime INSTANCE(jSession ses) {
		jRunTime obj = null;
		// Reuses the instance that stack() cached after an earlier run; only when the session has
		// none is a new one built and passed to init().
		obj = ses.getRuntimeCache(SASIMA_LOG_cl.class.getSimpleName());
		if (obj == null) {
			obj = new SASIMA_LOG_cl();
			obj.init(ses);
		}
		return obj;
	}

	public void stack(SASIMA_LOG_cl runT) {
		// The cache call reports success as a boolean, and only a successful store clears
		// _NeedInitialise_.
		if (session.setRuntimeCache(SASIMA_LOG_cl.class.getSimpleName(), runT)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Saved here and restored after invokeStop, so precision changes made during main() do not
		// reach the caller.
		int oldPrecision = session.getPrecision();
		invokeStart("SASIMA_LOG_cl", false, new jVar[] {  });
		JBCCatchableException jbce = null;
		int states = 0;

		try {
			states = main();

		} catch (JBCCatchableException e) {
			try {
				// The original error is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; if the handler throws, its exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jbce = e;
			} catch (JBCCatchableException e2) {
				jbce = e2;
			}
		}
		// A positive state is a label to continue at through CB, which skips the call stack check.
		// Zero or negative goes to check(); if main() threw, states is still 0.
		if (states > 0) {
			CB(states);
		} else {
			this.check(states);
		}

		this.release();
		invokeStop("SASIMA_LOG_cl", false, new jVar[] {  });
		session.setPrecision(oldPrecision);

		// Caching happens before the saved exception is rethrown, so even a failed run leaves this
		// instance for INSTANCE() to reuse.
		stack(this);

		if (jbce != null)
			throw jbce;

		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "SASIMA.LOG";
	}

	static public String getBASICNameStatic() {
		return "SASIMA.LOG";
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

	@SuppressWarnings("all")
	public String getVarValue(String expression) {
		java.lang.reflect.Field f = null;
		String fieldName = null;
		String strArr = null;
		String strVar = null;
		String val = "N/A";
		String varType = "jVar";
		// For NAME(3) the text between the last '(' and the final character goes to strArr, and
		// NAME becomes the field name; a '(' at index 0 counts as no subscript.
		int inString = expression.lastIndexOf("(");
		int i = inString;

		if (i > 0) {
			strArr = expression.substring(inString + 1, expression.length() - 1);
			strVar = expression.substring(0, inString);
		} else {
			strVar = expression;
		}
		fieldName = jSystem.convertNameVar(strVar);

		try {
			Class cls = this.getClass();
			f = null;
			try {
				f = cls.getDeclaredField(fieldName);
				varType = f.getType().getName();
			} catch (NoSuchFieldException ne) {
				// Only the direct superclass is searched; a miss there reaches the outer catch and
				// yields N/A.
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
				varType = f.getType().getName();
			}

			// long and String fields get direct conversions; other types are cast to jVar and
			// rendered with toExternalString().
			if (varType.equals("long")) {
				val = String.valueOf(((Long) f.get(this)).longValue());
			} else if (varType.equals("String")) {
				val = ((String) f.get(this));
			} else if (!varType.equals("unknow")) {
				val = ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					val = ((jVar) f.get(this)).toExternalString();

				} catch (Exception e) {
					try {
						val = (String) f.get(this);
					} catch (Exception e1) {
						try {
							val = String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception e2) {
							// do nothing
						}
					}
				}
			}

		} catch (Exception e) {
			// Any reflection or cast failure, including a null jVar field, reports N/A instead of
			// throwing.
			val = "N/A";
		}
		return val;
	}

	@SuppressWarnings("all")
	public String setVarValue(String expression, String valueSet) {
		java.lang.reflect.Field f = null;
		String fieldName = null;
		String strVar = null;
		String val = "N/A";
		String varType = "jVar";
		// Here the parenthesised text names the target type, so COUNT(long) parses valueSet with
		// Long.parseLong; without parentheses the field is set as a jVar.
		int i = expression.lastIndexOf("(");
		if (i > 0) {
			varType = expression.substring(i + 1, expression.length() - 1);
			strVar = expression.substring(0, i);
		} else {
			strVar = expression;
		}
		fieldName = jSystem.convertNameVar(strVar);

		try {
			Class cls = this.getClass();
			f = null;
			try {
				f = cls.getDeclaredField(fieldName);
			} catch (NoSuchFieldException ne) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(valueSet));
				val = valueSet;
			} else if (varType.equals("String")) {
				f.set(this, valueSet);
				val = valueSet;
			} else {
				((jVar) f.get(this)).set(valueSet);
				val = valueSet;
			}
		} catch (Exception e) {
			// A bad number, a missing field or a failed cast returns this marker instead of
			// throwing.
			val = "! Failure !";
		}
		return val;
	}

	@Override
	public void init(jSession s) {
		super.init(s);
		// A fresh instance runs create(); one whose stack() call succeeded runs reset().
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_SASIMA_Foundation_18_cl getSASIMA_Foundation() {
		// Lookup order is own field, then session cache, then a new instance stored in that cache
		// and taken from its return value, so runtimes in one session share it.
		if (null != SASIMA_Foundation) {
			return SASIMA_Foundation;
		}

		SASIMA_Foundation = (component_SASIMA_Foundation_18_cl) getSession()
				.getComponentCache("SASIMA.Foundation");
		if (null == SASIMA_Foundation) {
			SASIMA_Foundation = (component_SASIMA_Foundation_18_cl) getSession()
					.putComponentInCache(
							"SASIMA.Foundation",
							new component_SASIMA_Foundation_18_cl(getSession()));
		}

		return SASIMA_Foundation;
	}

	private component_EB_Template_16_cl getEB_Template() {
		// Same three-step lookup as getSASIMA_Foundation(), keyed by EB.Template.
		if (null != EB_Template) {
			return EB_Template;
		}

		EB_Template = (component_EB_Template_16_cl) getSession()
				.getComponentCache(
						"EB.Template");
		if (null == EB_Template) {
			EB_Template = (component_EB_Template_16_cl) getSession()
					.putComponentInCache(
							"EB.Template",
							new component_EB_Template_16_cl(getSession()));
		}

		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "SASIMA.Foundation";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Called by init() on a fresh instance and by invoke(Object...) after a restart; there is no
	 * state to build here.
	 */
	public void create() {

	}

	/**
	 * Called by init() once this instance has been cached in the session; there is nothing to
	 * reset here.
	 */
	public void reset() {

	}

	public void CLEAR() {
		_file0001.CLEAR();
	}

	/**
	 * Called by invoke() after the state dispatch and before invokeStop.
	 */
	public void release() {

	}

	protected void GOSUB(int subState) {
		GOSUB(subState, true);
	}

	/**
	 * If checkCallStack throws, the session subroutine state and the local state both become
	 * LABEL_EXIT (-3), no case matches, and check(-3) runs; an unknown label also falls through,
	 * with LABEL_NULL.
	 */
	protected void GOSUB(int subState, boolean canCancel) {
		int states = LABEL_NULL;
		if (canCancel) {
			try {
				this.checkCallStack("-gs:" + getLabelName(subState));
			} catch (Exception iie) {
				// call stack check failed: mark the subroutine state as exit
				session.setStateSubroutine(LABEL_EXIT);
				subState = LABEL_EXIT;
				states = LABEL_EXIT;
			}
		}
		switch (subState) {
		case main:
			states = this.main();
			break;
		}
		this.check(states);
	}

	protected void CB(int subState) {
		GOSUB(subState, false);
	}

	private String getLabelName(int subState) {
		// Always empty, so the call stack key checked in GOSUB is just "-gs:".
		String str = "";

		return str;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] tabJVar = new jVar[0];
		return tabJVar;
	}

	static public String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		// Public fields with the prefix give structure names, with the prefix stripped,
		// underscores turned into dots and entries joined by sFM; for example prefix + A_B gives
		// A.B.
		Field[] allfields = this.getClass().getFields();
		boolean first = true;
		StringBuilder sFields = new StringBuilder();
		for (Field f : allfields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sFields.append(sFM);
				}
				first = false;
				sFields.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sFields.toString());

	}

	public jVar getDataStructureFields(Object obj) {

		String structureName = obj.toString();
		StringBuilder sFields = new StringBuilder();

		try {
			// Reverses the naming used above, turning dots into underscores, then reads the static
			// String[] and joins its entries with sFM; any failure returns an empty value.
			Field field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first) {
						sFields.append(sFM);
					}
					first = false;
					sFields.append(fieldName);
				}
			}
		} catch (Exception e) {
			// Field is not found, so we return empty string
		}
		return jVarFactory.get(sFields.toString());
	}

	static public String[] getDependenciesStatic() {
		return new String[] { } ;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SASIMA/SASIMA_Foundation/./Source/Private/SASIMA.LOG.b";
	}

	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SASIMA/SASIMA_Foundation/./Source/Private/SASIMA.LOG.b";
	}

	public String getCompileInfo() {
		return "1588021890449\t27 Apr 2020 21:11:30\tbuildhost.example\t3";
	}

	static public String getCompileInfoStatic() {
		return "1588021890449\t27 Apr 2020 21:11:30\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "SASIMA.Foundation";
	}

	static public String getPackageBasicStatic() {
		return "SASIMA.Foundation";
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

}
