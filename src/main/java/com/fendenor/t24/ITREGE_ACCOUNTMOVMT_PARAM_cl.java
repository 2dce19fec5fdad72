/*
 * Registers the description of a parameter table on a template component shared through the
 * session, and exposes the routine to the runtime. invoke checks that no arguments were passed and
 * retries after a restart request. The argument-less invoke runs main between start and stop
 * hooks, restores the session precision afterwards and stores this instance in the session runtime
 * cache, which INSTANCE later reads. Components are looked up lazily from the session component
 * cache, so other routines share them. Methods that use reflection read and write fields by name,
 * and fixed getters report the routine's metadata.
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

public class ITREGE_ACCOUNTMOVMT_PARAM_cl extends jRunTime {

	public component_ITREGE_AccountMovements_23_cl ITREGE_AccountMovements = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * The flag is volatile so that a stopMoving call from another thread is seen by the loop in
	 * keepMoving.
	 */
	private volatile boolean _inMove_ = false;

	/**
	 * Blocks the calling thread and wakes every 200 ms until stopMoving clears the flag; move
	 * swallows interrupts, so only the flag ends the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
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

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * stack clears this once the session accepts this instance into its cache, so a later init on
	 * it calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	// Internal constants

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * GOSUB sends label number 0 to main.
	 */
	protected static final int main = 0;


	/**
	 * Sets every table attribute in a fixed order; the empty strings leave subproduct, related
	 * files, post-closing flag, id prefix, blocked functions and trigger field blank. Returning -1
	 * makes invoke take the check branch rather than CB, because the result is not positive.
	 */
	protected int main() {

		_l(35);
		// The first getEB_Template call creates or fetches the shared component, and every later
		// setter writes to that same object.
		getEB_Template().setTableName("ITREGE.ACCOUNTMOVMT.PARAM");
		_l(36);
		getEB_Template().setTableTitle("ITREGE.ACCOUNTMOVMT.PARAM");
		_l(37);
		getEB_Template().setTableStereotype("H");
		_l(38);
		getEB_Template().setTableProduct("ITREGE");
		_l(39);
		getEB_Template().setTableSubproduct("");
		_l(40);
		getEB_Template().setTableClassification("INT");
		_l(41);
		getEB_Template().setTableSystemclearfile("N");
		_l(42);
		getEB_Template().setTableRelatedfiles("");
		_l(43);
		getEB_Template().setTableIspostclosingfile("");
		_l(44);
		getEB_Template().setTableEquateprefix("ACC.PARAM");
		_l(47);
		getEB_Template().setTableIdprefix("");
		_l(48);
		getEB_Template().setTableBlockedfunctions("");
		_l(49);
		getEB_Template().setTableTriggerfield("");

		_l(53, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... argsIn) {
		if (argsIn.length != 0) {
			throw (new RuntimeException("Wrong number of arguments : ITREGE.ACCOUNTMOVMT.PARAM has 0 arguments "));
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException needRestart) {
				invokeRestart("ITREGE_ACCOUNTMOVMT_PARAM_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the routine cached in the session if there is one; otherwise it builds and
	 * initialises a new one without caching it, because caching happens in stack at the end of
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession moi) {
		Object mySymbol = null;
		jRunTime runt = (jRunTime) moi
				.getRuntimeCache("ITREGE_ACCOUNTMOVMT_PARAM_cl");
		if (runt == null) {
			runt = new ITREGE_ACCOUNTMOVMT_PARAM_cl();
			runt.init(moi);
		}
		return runt;
	}

	public void stack(ITREGE_ACCOUNTMOVMT_PARAM_cl module) {
		if (session.setRuntimeCache("ITREGE_ACCOUNTMOVMT_PARAM_cl", module)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The precision is saved first and restored after main, so a change made inside main does not
	 * outlast the call.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();

		invokeStart("ITREGE_ACCOUNTMOVMT_PARAM_cl", false, new jVar[0]);

		int ret = 0;
		JBCCatchableException jcex = null;
		try {
			ret = main();
		} catch (JBCCatchableException ex) {
			// The caught exception is kept for rethrowing only when the catch handler returns
			// Integer.MIN_VALUE; if the handler itself throws, that exception is kept instead.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jcex = ex;
				}
			} catch (JBCCatchableException ex2) {
				jcex = ex2;
			}
		}
		// A positive result is treated as a label and continued through CB, which skips the
		// call-stack check; zero or a negative result goes to check.
		if (ret > 0) {
			CB(ret);
		} else {
			check(ret);
		}
		
		release();

		invokeStop("ITREGE_ACCOUNTMOVMT_PARAM_cl", false, new jVar[0]);

		session.setPrecision(precision);

		stack(this);

		// Any error is rethrown only after release, the stop hook, the precision restore and stack
		// have run.
		if (jcex != null) {
			throw jcex;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ITREGE.ACCOUNTMOVMT.PARAM";
	}

	public static String getBASICNameStatic() {
		return "ITREGE.ACCOUNTMOVMT.PARAM";
	}

	public int getNbLines() {
		return 14;
	}

	public static int getNbLinesStatic() {
		return 14;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}

	/**
	 * A trailing parenthesised part is cut off the name before lookup; for example "AMT(x)" is
	 * looked up as "AMT". The field is searched in this class and then in the direct superclass
	 * only, and any failure returns "N/A".
	 */
	public String getVarValue(String name) {
		int iParentheseOuverte = name.lastIndexOf("(");
		String type = "jVar";
		String codePropriete = "";

		if (iParentheseOuverte > 0) {
			codePropriete = name.substring(iParentheseOuverte + 1,
					name.length() - 1);
			name = name.substring(0, iParentheseOuverte);
		}

		name = jSystem.convertNameVar(name);

		try {
			Class<? extends ITREGE_ACCOUNTMOVMT_PARAM_cl> classCourante = this
					.getClass();
			Field field = null;
			try {
				field = classCourante.getDeclaredField(name);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass()
						.getDeclaredField(name);
				type = field.getType().getName();
			}

			if (type.equals("long")) {
				return String.valueOf(((Long) (field.get(this)))
						.longValue());
			} else if (type.equals("String")) {
				return (String) (field.get(this));
			} else if (type.equals("unknow")) {
				jVar var = null;
				try {
					var = (jVar) field.get(this);
					return var.toExternalString();
				} catch (Exception e) {
					try {
						return (String) (field.get(this));
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) (field
									.get(this))).longValue());
						} catch (Exception e2) {
						}
					}
				}
			} else {
				return ((jVar) (field.get(this))).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * The parenthesised suffix chooses the conversion: "N(long)" parses the value with
	 * Long.parseLong, "(String)" stores the raw text, and anything else calls set on the field's
	 * jVar. It returns the value on success, or "! Failure !" if the field is missing or the
	 * number cannot be parsed.
	 */
	public String setVarValue(String name, String value) {
		int iParentheseOuverte = name.lastIndexOf("(");
		String type = "jVar";

		if (iParentheseOuverte > 0) {
			type = name.substring(iParentheseOuverte + 1,
					name.length() - 1);
			name = name.substring(0, iParentheseOuverte);
		}

		name = jSystem.convertNameVar(name);

		try {
			Class<? extends ITREGE_ACCOUNTMOVMT_PARAM_cl> classCourante = this
					.getClass();
			Field field = null;
			try {
				field = classCourante.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				field.set(this, value);
			} else {
				((jVar) field.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession moi) {
		super.init(moi);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * The lookup order is this field, then the session cache under the dotted key, then a new
	 * component; it keeps whatever putComponentInCache returns, so every routine in the session
	 * ends up holding the cached instance.
	 */
	private component_ITREGE_AccountMovements_23_cl getITREGE_AccountMovements() {
		if (ITREGE_AccountMovements != null) {
			return ITREGE_AccountMovements;
		}
		ITREGE_AccountMovements = (component_ITREGE_AccountMovements_23_cl) getSession()
				.getComponentCache("ITREGE.AccountMovements");
		if (ITREGE_AccountMovements == null) {
			ITREGE_AccountMovements = (component_ITREGE_AccountMovements_23_cl) getSession()
					.putComponentInCache(
							"ITREGE.AccountMovements",
							new component_ITREGE_AccountMovements_23_cl(
									getSession()));
		}
		return ITREGE_AccountMovements;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession()
				.getComponentCache("EB.Template");
		if (EB_Template == null) {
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
			_componentList_[0] = "ITREGE.AccountMovements";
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

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If checkCallStack throws, the label and result become -3, the exit label, so main is skipped
	 * and check receives -3. Labels other than 0 run nothing and pass -1 to check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int ret = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				// Call stack overflow: leave through the exit label
				session.setStateSubroutine(-3);
				label = -3;
				ret = -3;
			}
		}
		switch (label) {
		case 0:
			ret = main();
			break;
		default:
			break;
		}
		check(ret);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix and turns
	 * underscores into dots, then joins the names with sFM; for example a field ending in "A_B"
	 * yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					builder.append(sFM);
				}
				first = false;
				builder.append(field.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * This is the reverse mapping: dots become underscores to find the static String[] field,
	 * whose entries are joined with sFM. A missing field or any other failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String name = structureName.toString();
		StringBuilder builder = new StringBuilder();
		try {
			Field field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) {
						builder.append(sFM);
					}
					first = false;
					builder.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(builder.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * The instance and static getters below return identical fixed metadata, so callers can query
	 * it with or without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ITREGE/ITREGE_AccountMovements/./Source/Private/ITREGE.ACCOUNTMOVMT.PARAM.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ITREGE/ITREGE_AccountMovements/./Source/Private/ITREGE.ACCOUNTMOVMT.PARAM.b";
	}


	public String getCompileInfo() {
		return "1588019740088\t27 Apr 2020 20:35:40\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019740088\t27 Apr 2020 20:35:40\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "ITREGE.AccountMovements";
	}

	public static String getPackageBasicStatic() {
		return "ITREGE.AccountMovements";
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
