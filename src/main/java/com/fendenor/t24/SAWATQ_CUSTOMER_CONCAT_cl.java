/*
 * Registers the settings of one table definition: main writes a fixed series of table properties,
 * such as name, title, stereotype, product, classification and equate prefix, onto the EB_Template
 * component. That component is fetched lazily from the session's component cache, so routines in
 * the same session share it. invoke runs main between start and stop hooks, passes failures to
 * lbl_CATCH__ERROR, restores the session precision and then stores this instance in the session
 * runtime cache, where INSTANCE finds it on later calls. Reflection helpers read and write fields
 * by name, and expose hidden data-structure field lists.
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

public class SAWATQ_CUSTOMER_CONCAT_cl extends jRunTime {
	// declaring Components
	public component_SAWATQ_Foundation_18_cl SAWATQ_Foundation = null;
	public component_EB_Template_16_cl EB_Template = null;
	// declaring internal Vars
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	// separated internal Vars
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;

	// Component list
	private String[] _componentList_ = null;

	// Param list
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_ from
	 * another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * An interrupt is swallowed, so keepMoving just runs another round instead of ending.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The negative constants are control codes passed to check; main (0) is the only label GOSUB
	 * dispatches.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Runs the property setters in a fixed order and returns -1 (LABEL_NULL), so invoke takes the
	 * check branch rather than CB.
	 */
	protected int main() {
		// SAWATQ.CUSTOMER.CONCAT
		_l(29);
		getEB_Template().setTableName("SAWATQ.CUSTOMER.CONCAT");
		_l(30);
		getEB_Template().setTableTitle("SAWATQ.CUSTOMER.CONCAT");
		_l(31);
		getEB_Template().setTableStereotype("L");
		_l(32);
		getEB_Template().setTableProduct("SAWATQ");
		_l(33);
		getEB_Template().setTableSubproduct("");
		_l(34);
		getEB_Template().setTableClassification("CUS");
		_l(35);
		getEB_Template().setTableSystemclearfile("Y");
		_l(36);
		getEB_Template().setTableRelatedfiles("");
		_l(37);
		getEB_Template().setTableIspostclosingfile("");
		_l(38);
		getEB_Template().setTableEquateprefix("CUS.CON");
		_l(39);
		getEB_Template().setTableIdprefix("");
		_l(40);
		getEB_Template().setTableBlockedfunctions("");
		_l(41);
		getEB_Template().setTableTriggerfield("");
		_l(43, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	/**
	 * Accepts no arguments. After a NeedRestartException it runs the restart hook, clears the
	 * restart flag and calls create (empty here), then loops to run invoke again.
	 */
	public jVar invoke(Object... args) {
		while (true) {
			if (args.length != 0)
				throw new RuntimeException("Wrong number of arguments : SAWATQ.CUSTOMER.CONCAT has 0 arguments ");
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SAWATQ_CUSTOMER_CONCAT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached under the class name if there is one, else a new initialised
	 * one; only stack, run at the end of invoke, puts an instance into the cache.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime propRunTime = null;

		String key = "SAWATQ_CUSTOMER_CONCAT_cl";
		propRunTime = session.getRuntimeCache(key);
		if (propRunTime == null) {
			propRunTime = new SAWATQ_CUSTOMER_CONCAT_cl();
			propRunTime.init(session);
		}
		return propRunTime;
	}

	/**
	 * When the session accepts the cached instance, later init calls run reset instead of create.
	 */
	public void stack(SAWATQ_CUSTOMER_CONCAT_cl source) {
		if (session.setRuntimeCache("SAWATQ_CUSTOMER_CONCAT_cl", source))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Saved here and restored after the run, so a precision change made while running does not
		// leak to the caller.
		int precision = session.getPrecision();
		invokeStart("SAWATQ_CUSTOMER_CONCAT_cl", false, new jVar[0]);
		int RC = 0;
		JBCCatchableException pendingCatchable = null;
		try {
			RC = main();
		} catch (JBCCatchableException e) {
			try {
				// Integer.MIN_VALUE means the handler did not deal with the error, so it is kept
				// and rethrown after cleanup; an error thrown by the handler itself takes its
				// place.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					pendingCatchable = e;
			} catch (JBCCatchableException e1) {
				pendingCatchable = e1;
			}
		}

		// A positive code is a label to jump to, dispatched through CB without the call-stack
		// check. Here main always returns -1, so check(-1) runs.
		if (RC > 0)
			CB(RC);
		else
			check(RC);

		release();
		invokeStop("SAWATQ_CUSTOMER_CONCAT_cl", false, new jVar[0]);

		session.setPrecision(precision);

		// Runs before any pending error is rethrown, so the instance is cached even after a failed
		// run.
		stack(this);

		if (pendingCatchable != null)
			throw pendingCatchable;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SAWATQ.CUSTOMER.CONCAT";
	}

	public static String getBASICNameStatic() {
		return "SAWATQ.CUSTOMER.CONCAT";
	}

	public int getNbLines() {
		return 14;
	}

	public static int getNbLinesStatic() {
		return 14;
	}

	/**
	 * Lazily allocated and empty, since the routine declares no variables.
	 */
	public String[] getVarList() {
		if (_varList_ == null)
			_varList_ = new String[0];
		return _varList_;
	}

	/**
	 * A name may end with a type suffix: for "X(long)", startIndex is 1, so the suffix is "long"
	 * and the name is "X". The field is searched in this class, then one superclass up, and its
	 * declared type name replaces the suffix. Any failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		int startIndex = varName.lastIndexOf("(");
		String type = "jVar";

		if (startIndex > 0) {
			type = varName.substring(startIndex + 1, varName.length() - 1);
			varName = varName.substring(0, startIndex);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			Class claz = this.getClass();
			Field field = null;
			try {
				field = claz.getDeclaredField(varName);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}

			if (type.equals("long"))
				return String.valueOf(field.getLong(this));
			else if (type.equals("String"))
				return ((String) field.get(this));
			else {
				// For this type, it tries jVar, then String, then long, and falls back to "N/A".
				if (type.equals("unknow")) { // Has been set as an unknown class
					try {
						return ((jVar) field.get(this)).toExternalString();
					} catch (Exception e) {
						try {
							return ((String) field.get(this));
						} catch (Exception e1) {

							try {
								return String.valueOf(field.getLong(this));
							} catch (Exception e2) {
							}
						}
					}
					return "N/A";

				} else {
					return ((jVar) field.get(this)).toExternalString();
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the suffix is kept and decides how the value is written. "long" is
	 * parsed with Long.parseLong, so "abc" fails and returns "! Failure !". Any other suffix, or
	 * none, writes into the jVar held by the field.
	 */
	public String setVarValue(String varName, String newValue) {
		int startIndex = varName.lastIndexOf("(");
		String type = "jVar";

		if (startIndex > 0) {
			type = varName.substring(startIndex + 1, varName.length() - 1);
			varName = varName.substring(0, startIndex);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			Class claz = this.getClass();
			Field field = null;
			try {
				field = claz.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (type.equals("long"))
				field.setLong(this, Long.parseLong(newValue));
			else if (type.equals("String"))
				field.set(this, newValue);
			else
				((jVar) field.get(this)).set(newValue);
			return newValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Runs create on first use and reset once the instance has been stacked.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_SAWATQ_Foundation_18_cl getSAWATQ_Foundation() {
		if (SAWATQ_Foundation != null)
			return SAWATQ_Foundation;
		// The session cache is keyed by the dotted component name; the new instance is built only
		// when the cache has none.
		SAWATQ_Foundation = (component_SAWATQ_Foundation_18_cl) getSession().getComponentCache("SAWATQ.Foundation");
		if (SAWATQ_Foundation == null)
			SAWATQ_Foundation = (component_SAWATQ_Foundation_18_cl) getSession().putComponentInCache("SAWATQ.Foundation",
					new component_SAWATQ_Foundation_18_cl(getSession()));
		return SAWATQ_Foundation;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;
		// Same lookup order as getSAWATQ_Foundation: first the field, then the session cache under
		// "EB.Template", then a new component put into the cache.
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",
					new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "SAWATQ.Foundation";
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

	protected void GOSUB(int pLabel) {
		GOSUB(pLabel, true);
	}

	/**
	 * If checkCallStack throws, the session state and the label both become LABEL_EXIT (-3), so
	 * the switch falls to default and check(-3) runs. Only label 0 runs main; any other label
	 * leaves the value at -1.
	 */
	protected void GOSUB(int pLabel, boolean pCheck) {
		int _retValue = -1;
		if (pCheck) {
			try {
				checkCallStack("-gs:" + getLabelName(pLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				pLabel = LABEL_EXIT;
				_retValue = LABEL_EXIT;
			}
		}
		switch (pLabel) {
		case 0:
			_retValue = main();
			break;
		default:
			break;
		}
		check(_retValue);
	}

	/**
	 * Skips the call-stack check that plain GOSUB performs.
	 */
	protected void CB(int pLabel) {
		GOSUB(pLabel, false);
	}

	/**
	 * Always empty, so the call-stack entry is just "-gs:".
	 */
	private String getLabelName(int pLabel) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];

		return _paramList_;
	}

	/**
	 * Collects the public fields with the hidden-fields prefix, strips the prefix and turns
	 * underscores into dots. A field "_h__i__d__d__e__n__fields_A_B" gives "A.B". Names are joined
	 * with sFM, and the result is empty when no field matches.
	 */
	public jVar getDataStructureNames() {
		// get the hidden fields
		StringBuilder result = new StringBuilder();
		boolean add = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!add)
					result.append(sFM);
				add = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());

	}

	public jVar getDataStructureFields(java.lang.Object dsName) {
		String name = dsName.toString();
		StringBuilder result = new StringBuilder();
		try {
			// The reverse of getDataStructureNames: the name "A.B" looks up the field ending in
			// "A_B", then joins its static String array with sFM. getField throws rather than
			// returning null, so a missing name ends in the catch and gives an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) (String[]) field.get(null);
				boolean add = true;
				for (String fieldName : fields) {
					if (!add)
						result.append(sFM);
					add = false;
					result.append(fieldName);
				}
			}
		} catch (Exception e) {
			// if anything happens we will return empty
		}

		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SAWATQ/SAWATQ_Foundation/./Source/Private/SAWATQ.CUSTOMER.CONCAT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SAWATQ/SAWATQ_Foundation/./Source/Private/SAWATQ.CUSTOMER.CONCAT.b";
	}

	public String getCompileInfo() {
		return "1588021886971\t27 Apr 2020 21:11:26\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021886971\t27 Apr 2020 21:11:26\tbuild01.example\t3";
	}

	public String getPackageBasic() {
		return "SAWATQ.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "SAWATQ.Foundation";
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
	public String getReplacementInfo() {
		return "false";
	}

}
