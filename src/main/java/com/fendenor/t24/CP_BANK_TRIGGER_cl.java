/*
 * Configures a shared template component with the settings of one table (name, title, stereotype,
 * product, classification, equate prefix, blocked functions) and then ends. Callers get an
 * instance through INSTANCE, which reuses the object cached in the session or builds and
 * initialises a new one. They then call invoke, which runs main, sends a positive return label to
 * CB and any other value to check, restores session precision and puts the instance back in the
 * session cache through stack. Components are fetched lazily from the session's component cache,
 * so repeated requests reuse the instance stored under each component name. Reflection helpers
 * read and write fields by name and list data structures held in prefixed public fields.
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

public class CP_BANK_TRIGGER_cl extends jRunTime {

	/**
	 * Filled on first call to getCP_Campaign and null until then; main never requests it.
	 */
	public component_CP_Campaign_16_cl CP_Campaign = null;

	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True for a new object, so init calls create; stack sets it false once the session cache
	 * accepts this instance, so a later init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so all instances share it; getParamList and getParamListStatic both set it to an
	 * empty array on first use.
	 */
	private static String[] _paramList_ = null;
	
	// ** Labels
	protected static final int LABEL_EXIT = -3;

	/**
	 * Negative codes are control outcomes; main (0) is the only label GOSUB can dispatch.
	 */
	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	// ** Keeps the thread busy until stopMoving() is called
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it only cuts one 200 ms wait short and keepMoving
			// keeps looping.
			Thread.sleep(200);
		} catch (InterruptedException _e_) {
			// Nothing to do
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// ** RUN method
	protected int main() {
		// Each _l call records a source line before its statement; the setters run in order on the
		// one cached template component.
		_l(27);
		getEB_Template().setTableName("CP.BANK.TRIGGER");
		_l(28);
		getEB_Template().setTableTitle("CP.BANK.TRIGGER");
		_l(29);
		getEB_Template().setTableStereotype("H");
		_l(30);
		getEB_Template().setTableProduct("CP");
		_l(31);
		getEB_Template().setTableSubproduct("");
		_l(32);
		getEB_Template().setTableClassification("INT");
		_l(33);
		getEB_Template().setTableSystemclearfile("N");
		_l(34);
		getEB_Template().setTableEquateprefix("CP.BT");
		_l(36);
		getEB_Template().setTableIdprefix("");
		_l(37);
		getEB_Template().setTableBlockedfunctions("V");
		_l(39, 257);
		// Returning -1 (LABEL_NULL) makes invoke pass it to check rather than CB.
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(Object... _args_) {
		if (_args_.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : CP.BANK.TRIGGER has 0 arguments " + "");
		}
		// On NeedRestartException the routine is restarted, the flag cleared and create called,
		// then invoke() runs again; the loop ends only when invoke returns or throws some other
		// exception.
		for (;;) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("CP_BANK_TRIGGER_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime that = null;
		// A cached instance is returned as is; only a new object gets init here.
		that = (jRunTime) session.getRuntimeCache("CP_BANK_TRIGGER_cl");
		if (that == null) {
			that = new CP_BANK_TRIGGER_cl();
			that.init(session);
		}
		return that;
	}

	public void stack(CP_BANK_TRIGGER_cl that) {
		// The flag changes only if the session cache accepts the object.
		if (session.setRuntimeCache("CP_BANK_TRIGGER_cl", that)) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// ** save precision for restore later
		int oldPrecision = session.getPrecision();

		invokeStart("CP_BANK_TRIGGER_cl", false, new jVar[0]);

		JBCCatchableException jException = null;
		int retVal = 0;

		try {
			retVal = main();
		} catch (JBCCatchableException e) {
			try {
				// Integer.MIN_VALUE means the handler did not take the error, so it is kept for
				// rethrow; an exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jException = e;
				}
			} catch (JBCCatchableException e2) {
				jException = e2;
			}
		}

		// A positive value is a label to continue at through CB; zero or negative goes to check,
		// e.g. main returns -1, giving check(-1).
		if (retVal > 0) {
			CB(retVal);
		} else {
			check(retVal);
		}

		release();
		invokeStop("CP_BANK_TRIGGER_cl", false, new jVar[0]);

		// ** restore precision
		session.setPrecision(oldPrecision);

		// Caching this object means the next INSTANCE returns it and init then calls reset.
		this.stack(this);

		// ** launch of exception if needed
		if (jException != null) {
			// Rethrown only after release, invokeStop, precision restore and caching have all run.
			throw jException;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CP.BANK.TRIGGER";
	}

	public static String getBASICNameStatic() {
		return "CP.BANK.TRIGGER";
	}

	public int getNbLines() {
		return 11;
	}

	public static int getNbLinesStatic() {
		return 11;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			// ** No local variable found
			_varList_ = new String[0];
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		String name = "";
		String sub = "";
		String strReturn = "";

		// Splits "X(3)" into name "X" and "3"; because the test is greater than zero, a leading
		// "(" does not split the name.
		int nbBrackets = varName.lastIndexOf("(");
		if (nbBrackets > 0) {
			sub = varName.substring(nbBrackets + 1, varName.length() - 1);
			name = varName.substring(0, nbBrackets);
		} else {
			name = varName;
		}

		name = jSystem.convertNameVar(name);
		String varType = "jVar";
		try {
			Class cl = this.getClass();
			Field field;
			try {
				// Looks first on this class, then on its direct superclass only; a miss there
				// throws and the result is "N/A".
				field = cl.getDeclaredField(name);
				varType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				cl = this.getClass().getSuperclass();
				field = cl.getDeclaredField(name);
				varType = field.getType().getName();
			}
			if (varType.equals("long")) {
				long valLong = field.getLong(this);
				strReturn = String.valueOf(valLong);
			} else if (varType.equals("String")) {
				strReturn = (String) field.get(this);
			} else if (varType.equals("unknow")) {
				try {
					strReturn = ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						strReturn = (String) field.get(this);
					} catch (Exception e2) {
						try {
							long valLong = field.getLong(this);
							strReturn = String.valueOf(valLong);
						} catch (Exception e3) {
							strReturn = "N/A";
						}
					}
				}
			} else {
				// Otherwise the field must hold a jVar; a null or a failed cast yields "N/A".
				strReturn = ((jVar) field.get(this)).toExternalString();
			}
		} catch (Exception e) {
			strReturn = "N/A";
		}
		return strReturn;
	}

	public String setVarValue(String varName, String value) {
		String name = "";
		String varType = "jVar";

		int nbBrackets = varName.lastIndexOf("(");
		if (nbBrackets > 0) {
			// Here the bracket holds a type: "COUNT(long)" parses the value as a long, and no
			// bracket means set is called on the existing jVar.
			varType = varName.substring(nbBrackets + 1, varName.length() - 1);
			name = varName.substring(0, nbBrackets);
		} else {
			name = varName;
		}
		name = jSystem.convertNameVar(name);
		try {
			Class cl = this.getClass();
			Field field;
			try {
				field = cl.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				cl = this.getClass().getSuperclass();
				field = cl.getDeclaredField(name);
			}

			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (varType.equals("String")) {
				field.set(this, value);
			} else {
				jVar var = (jVar) field.get(this);
				var.set(value);
			}
		} catch (Exception e) {
			// Any lookup, parse or access failure returns this marker instead of the value.
			return ("! Failure !");
		}
		return (value);
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// ** Component instantiation
	private component_CP_Campaign_16_cl getCP_Campaign() {
		if (CP_Campaign != null) {
			return CP_Campaign;
		}
		// On a cache miss a new component is built and the object returned by putComponentInCache
		// is kept.
		CP_Campaign = (component_CP_Campaign_16_cl) getSession().getComponentCache("CP.Campaign");
		if (CP_Campaign == null) {
			CP_Campaign = (component_CP_Campaign_16_cl) getSession().putComponentInCache("CP.Campaign",
					new component_CP_Campaign_16_cl(getSession()));
		}
		return CP_Campaign;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",
					new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2 + 1];
			_componentList_[(int) 0] = "CP.Campaign";
			_componentList_[(int) 1] = "EB.Template";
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

	// ** GOSUB
	protected void GOSUB(int subroutine) {
		GOSUB(subroutine, true);
	}

	// ** GOSUB / CB procedure call
	protected void GOSUB(int subroutine, boolean isGosub) {
		// Starts at LABEL_NULL, so a label the switch does not match reaches check(-1).
		int retLabel = LABEL_NULL;

		if (isGosub) {
			try {
				// Only GOSUB checks the call stack; if that throws, both the session state and the
				// return label become LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(subroutine));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				subroutine = LABEL_EXIT;
				retLabel = LABEL_EXIT;
			}
		}

		// LABEL_EXIT matches no case, so it passes straight to check.
		switch (subroutine) {
		case main:
			retLabel = main();
			break;
		}

		// ** check if no label has been met
		check(retLabel);
	}

	// ** CB procedure call
	protected void CB(int subroutine) {
		// Same dispatch as GOSUB but without the call-stack check.
		GOSUB(subroutine, false);
	}

	private String getLabelName(int subroutine) {
		// Always empty, so checkCallStack receives just "-gs:".
		String labelName = "";
		return labelName;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder listOfStructures = new StringBuilder();
		boolean first = true;
		// getFields returns public fields, inherited ones included; each name with FIELD_PREFIXE
		// is listed with the prefix removed and '_' turned into '.', joined by sFM, e.g. prefix
		// plus "A_B" lists as "A.B".
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith(FIELD_PREFIXE)) {
				if (first == false)
					listOfStructures.append(jRunTime.sFM);
				first = false;
				listOfStructures.append(field.getName().substring(FIELD_PREFIXE.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(listOfStructures.toString());
	}

	public jVar getDataStructureFields(Object structureName) {
		String struct = structureName.toString();
		StringBuilder listOfFields = new StringBuilder();
		try {
			// Reverses the name mapping and reads the field as a static String[]; a missing field
			// or wrong type is swallowed and an empty list is returned.
			Field fieldSelectionStruct = this.getClass().getField(FIELD_PREFIXE + struct.replace('.', '_'));
			if (fieldSelectionStruct != null) {
				String[] strings = (String[]) fieldSelectionStruct.get(null);
				boolean first = true;
				for (String string : strings) {
					if (first == false) {
						listOfFields.append(jRunTime.sFM);
					}
					first = false;
					listOfFields.append(string);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(listOfFields.toString());
	}

	/**
	 * Marks public fields that hold data-structure field lists.
	 */
	private static final String FIELD_PREFIXE = "_h__i__d__d__e__n__fields_";

	public static String[] getDependenciesStatic() {
		return new String[] { };
	}

	public String getPathFileNameBasic() {
		// Gives the path of the BASIC source of this routine; the static twin returns the same
		// string.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.BANK.TRIGGER.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.BANK.TRIGGER.b";
	}

	public String getCompileInfo() {
		return "1588019092462\t27 Apr 2020 20:24:52\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019092462\t27 Apr 2020 20:24:52\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "CP.Campaign";
	}

	public static String getPackageBasicStatic() {
		return "CP.Campaign";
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
		// Returned as a string, not a boolean.
		return "false";
	}

}
