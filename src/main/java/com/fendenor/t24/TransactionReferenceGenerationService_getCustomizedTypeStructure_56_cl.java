/*
 * Builds a description of a named structure type and returns it in the second parameter: a list of
 * field names separated by field marks (FM), with value marks (VM) for nested parts. invoke binds
 * the two arguments and runs main, which calls lbl_initialise and then lbl_process. lbl_process
 * clears the output and compares the type name with five known names, calling the matching
 * builder. Each label method returns LABEL_NULL to mean "carry on"; any other value is passed
 * straight up and handled by CB or check. After each run, stack puts the instance back in the
 * session runtime cache, where INSTANCE finds it next time.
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

public class TransactionReferenceGenerationService_getCustomizedTypeStructure_56_cl extends jRunTime {

	/**
	 * Filled lazily by getPP_TransactionReferenceGenerationService from the session component
	 * cache, so every routine in a session shares one component object.
	 */
	public component_PP_TransactionReferenceGenerationService_42_cl PP_TransactionReferenceGenerationService;

	/**
	 * Holds the keepMoving loop open; only stopMoving clears it.
	 */
	private boolean _inMove_;
	private boolean _commonWasNull;
	private boolean _isBreak_;
	private boolean _isContinue_;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init runs create; once stack has stored this instance in the
	 * session cache it becomes false, and later init calls run reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_;
	private String[] _componentList_;
	/**
	 * Static, so one array is shared by every instance and by both getParamList and
	 * getParamListStatic.
	 */
	private static String[] _paramList_;

	// Variables Declaration : (PUBLIC) _customizedTypeName,_customizedTypeStruct
	public jVar _customizedTypeName;
	public jVar _customizedTypeStruct;

	// Label identifiers
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Every label method returns this value when it finishes normally; main and lbl_process treat
	 * any other value as a jump to pass upward.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_getOutTransactionReferenceStructure = 1;
	protected static final int lbl_getDASErrorStructure = 2;
	protected static final int lbl_getOutFTNumberPerCompanyStructure = 3;
	protected static final int lbl_getResponseMessageStructure = 4;
	protected static final int lbl_getPaymentResponseStructure = 5;
	protected static final int lbl_process = 6;
	protected static final int lbl_initialise = 7;

	public TransactionReferenceGenerationService_getCustomizedTypeStructure_56_cl() {
	}

	/**
	 * Blocks the calling thread, pausing 200 ms per move call, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		// An interrupt only cuts the current pause short and is swallowed, so the loop keeps going
		// while the flag is still set.
		try {
			// Wait a moment
			java.lang.Thread.sleep(200);
		} catch (InterruptedException _ex) {
		}
		;
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Function TransactionReferenceGenerationService.getCustomizedTypeStructure (
	// customizedTypeName, customizedTypeStruct)

	protected int main() {
		_l(15, 180);
		// Initialise runs first so the output starts empty; if either step returns anything other
		// than LABEL_NULL, main returns it at once and skips the rest.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(16, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(18, 257);
		_Sys_ReturnTo = LABEL_NULL;
		// Normal end: invoke sees -1, which is not positive, so it passes the value to check
		// rather than CB.
		return LABEL_NULL;
	}

	/**
	 * Clears the output again, then tests the type name against each known name in turn. For
	 * example, "DASError" falls through four tests and reaches the last builder, which writes
	 * "error". A name matching none of the five leaves the output as the empty string.
	 */
	protected int lbl_process() {
		_l(22);
		set(_customizedTypeStruct, "");

		_l(24);
		if (boolVal(op_equal(_customizedTypeName, "OutTransactionReference"))) {
			_l(25);
			_l(26, 180);
			_Sys_PostGlobus = lbl_getOutTransactionReferenceStructure();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

		} else if (boolVal(op_equal(_customizedTypeName, "ResponseMessage"))) {
			_l(27);
			_l(28, 180);
			_Sys_PostGlobus = lbl_getResponseMessageStructure();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

		} else if (boolVal(op_equal(_customizedTypeName, "PaymentResponse"))) {
			_l(29);
			_l(30, 180);
			_Sys_PostGlobus = lbl_getPaymentResponseStructure();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

		} else if (boolVal(op_equal(_customizedTypeName, "OutFTNumberPerCompany"))) {
			_l(31);
			_l(32, 180);
			_Sys_PostGlobus = lbl_getOutFTNumberPerCompanyStructure();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

		} else if (boolVal(op_equal(_customizedTypeName, "DASError"))) {
			_l(33);
			_l(34, 180);
			_Sys_PostGlobus = lbl_getDASErrorStructure();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

		}

		_l(35);

		_l(37, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * One-field structure: the output is just "fTNumber", with no marks.
	 */
	protected int lbl_getOutTransactionReferenceStructure() {
		_l(40);
		set(_customizedTypeStruct, "fTNumber");

		_l(41, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds four fields joined by FM: messageCode FM messageInfo FM messageText FM messageType.
	 * op_cat joins the first name and the mark, and String.concat adds the rest.
	 */
	protected int lbl_getResponseMessageStructure() {
		_l(43);
		set(_customizedTypeStruct,
				op_cat("messageCode", Character.valueOf(jAtVariable.FM)).concat("messageInfo").concat(jAtVariable.FM)
						.concat("messageText").concat(jAtVariable.FM).concat("messageType"));

		_l(44, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds three fields: returnCode, serviceName, and a third field of six values joined by VM
	 * (COMPLEX_SINGLE, responseMessages, messageCode, messageInfo, messageText, messageType). This
	 * describes a nested list of response messages inside the payment response.
	 */
	protected int lbl_getPaymentResponseStructure() {
		_l(46);
		set(_customizedTypeStruct,
				op_cat("returnCode", Character.valueOf(jAtVariable.FM)).concat("serviceName").concat(jAtVariable.FM)
						.concat("COMPLEX_SINGLE").concat(jAtVariable.VM).concat("responseMessages")
						.concat(jAtVariable.VM).concat("messageCode").concat(jAtVariable.VM).concat("messageInfo")
						.concat(jAtVariable.VM).concat("messageText").concat(jAtVariable.VM).concat("messageType"));

		_l(47, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds three fields joined by FM: companyID, fTNumberLastAssigned and
	 * fTNumberLastAssignedTimestamp.
	 */
	protected int lbl_getOutFTNumberPerCompanyStructure() {
		_l(49);
		set(_customizedTypeStruct,
				op_cat("companyID", Character.valueOf(jAtVariable.FM)).concat("fTNumberLastAssigned")
						.concat(jAtVariable.FM).concat("fTNumberLastAssignedTimestamp"));

		_l(50, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * One-field structure holding only "error".
	 */
	protected int lbl_getDASErrorStructure() {
		_l(52);
		set(_customizedTypeStruct, "error");

		_l(53, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Empties the output before lbl_process runs; lbl_process empties it again on its own.
	 */
	protected int lbl_initialise() {
		_l(57);
		set(_customizedTypeStruct, "");

		_l(59, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Method for invoke subroutine TransactionReferenceGenerationService.getCustomizedTypeStructure
	 * 
	 * @param args
	 *            (customizedTypeName, customizedTypeStruct)
	 * @return jVar
	 */

	@Override
	public jVar invoke(Object... args) {
		// Only the two-argument form is accepted; any other count fails before anything is bound.
		if (args.length != 2)
			throw new RuntimeException(
					"Wrong number of arguments : TransactionReferenceGenerationService.getCustomizedTypeStructure has 2 arguments ");
		// Retries until a run finishes without NeedRestartException. Each restart reports the
		// current parameters, clears the restart flag and calls create before trying again with
		// the same arguments.
		while (true) {
			try {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException e) {
				this.invokeRestart("TransactionReferenceGenerationService_getCustomizedTypeStructure_56_cl", false,
						new jVar[] { this._customizedTypeName, this._customizedTypeStruct });
				setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached instance is returned as it is, without init. A new one is initialised, and since
	 * _NeedInitialise_ starts true, its init runs create.
	 */
	public static jRunTime INSTANCE(jSession objSession) {
		String key = "TransactionReferenceGenerationService_getCustomizedTypeStructure_56_cl";
		jRunTime tmp = objSession.getRuntimeCache(key);
		if (tmp == null) {
			tmp = new TransactionReferenceGenerationService_getCustomizedTypeStructure_56_cl();
			tmp.init(objSession);
		}
		return tmp;
	}

	public void stack(TransactionReferenceGenerationService_getCustomizedTypeStructure_56_cl obj) {
		String key = "TransactionReferenceGenerationService_getCustomizedTypeStructure_56_cl";
		// The session decides whether to keep the instance; only when it does will later init
		// calls skip create.
		boolean isStore = session.setRuntimeCache(key, obj);
		if (isStore) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the arguments to the two parameter fields, runs main between invokeStart and
	 * invokeStop, then returns the instance to the cache. The structure reaches the caller through
	 * _customizedTypeStruct, not through the return value.
	 */
	public jVar invoke(Object p1, Object p2) {
		this._customizedTypeName = toVarNoCache(p1);

		this._customizedTypeStruct = toVarNoCache(p2);

		// The session precision is saved here and restored after the run, so a change made during
		// the run does not leak to the caller.
		int currentPrecision = session.getPrecision();
		;
		String invokeName = "TransactionReferenceGenerationService_getCustomizedTypeStructure_56_cl";
		invokeStart(invokeName, false, new jVar[] { this._customizedTypeName, this._customizedTypeStruct });

		int _Sys_GoLabel = 0;
		JBCCatchableException resCatchException = null;

		try {
			_Sys_GoLabel = main();
		} catch (JBCCatchableException _Sys_GoLbl) {
			try {
				// When the error handler returns Integer.MIN_VALUE, the original exception is kept
				// to be rethrown; an exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					resCatchException = _Sys_GoLbl;
				}
			} catch (JBCCatchableException _Sys_ResCatchLabel) {
				resCatchException = _Sys_ResCatchLabel;
			}
		}

		// A positive label is a jump still to be taken and goes to CB, which skips the call-stack
		// check; zero or a negative label goes to check.
		if (_Sys_GoLabel > 0) {
			CB(_Sys_GoLabel);
		} else {
			check(_Sys_GoLabel);
		}

		release();
		invokeStop(invokeName, false, new jVar[] { this._customizedTypeName, this._customizedTypeStruct });
		session.setPrecision(currentPrecision);
		// Cleanup, restoring the precision and caching all happen before a pending exception is
		// rethrown, so a failed run still leaves the session in order.
		stack(this);

		if (resCatchException != null)
			throw resCatchException;

		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "TransactionReferenceGenerationService.getCustomizedTypeStructure";
	}

	public static String getBASICNameStatic() {
		return "TransactionReferenceGenerationService.getCustomizedTypeStructure";
	}

	public int getNbLines() {
		return 29;
	}

	public static int getNbLinesStatic() {
		return 29;
	}

	/**
	 * Built once. Each entry uses the "name(type)" form that getVarValue and setVarValue split
	 * apart.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[2];

			_varList_[0] = new String("customizedTypeName(jVar)");

			_varList_[1] = new String("customizedTypeStruct(jVar)");

		}
		return _varList_;
	}

	/**
	 * Reads a field by reflection, looking in this class and then in the superclass. A long field
	 * is formatted as a number, and a field of any type name other than long, String or unknow is
	 * read as a jVar through toExternalString. Any exception gives "N/A".
	 */
	public String getVarValue(String varName) {
		String var = varName;
		String className = "jVar";
		Class theClass;
		Field theField;
		// For example, "customizedTypeName(jVar)" has its "(" at position 18, giving className
		// "jVar" and var "customizedTypeName". A name whose "(" is at position 0 or is missing is
		// used whole.
		int p1 = var.lastIndexOf("(");
		if (p1 > 0) {
			className = var.substring(p1 + 1, var.length() - 1);
			var = var.substring(0, p1);
		}
		var = jSystem.convertNameVar(var);
		try {
			String t = null;
			try {
				theClass = getClass();
				theField = theClass.getDeclaredField(var);
				t = theField.getType().getName();
			} catch (java.lang.NoSuchFieldException _ex) {
				theField = getClass().getSuperclass().getDeclaredField(var);
				t = theField.getType().getName();
			}
			if (t.equals("long")) {
				return String.valueOf(((Long) theField.get(this)).longValue());
			}
			if (t.equals("String")) {
				return (String) theField.get(this);
			}
			if (t.equals("unknow")) {
				try {
					return ((jVar) theField.get(this)).toExternalString();
				} catch (Exception _ex) {
					try {
						return (String) theField.get(this);
					} catch (Exception _ex2) {
						try {
							return String.valueOf(((Long) theField.get(this)).longValue());
						} catch (Exception _ex3) {
						}
					}
				}
			} else {
				return ((jVar) theField.get(this)).toExternalString();
			}

		} catch (Exception _ex) {
		}
		return "N/A";

	}

	/**
	 * Writes a field by reflection using the same name parsing as getVarValue. The type in the
	 * name's suffix, not the field's declared type, chooses how to write. Returns the value on
	 * success and "! Failure !" on any exception.
	 */
	public String setVarValue(String varName, String value) {
		String var = varName;
		String className = "jVar";
		Class theClass;
		Field theField;
		int p1 = var.lastIndexOf("(");
		if (p1 > 0) {
			className = var.substring(p1 + 1, var.length() - 1);
			var = var.substring(0, p1);
		}
		var = jSystem.convertNameVar(var);
		try {
			theClass = getClass();
			theField = null;
			try {
				theField = theClass.getDeclaredField(var);
			} catch (java.lang.NoSuchFieldException _ex) {
				theField = getClass().getSuperclass().getDeclaredField(var);
			}
			if (className.equals("long")) {
				theField.setLong(this, Long.parseLong(value));
			} else if (className.equals("String")) {
				theField.set(this, value);
			} else {
				((jVar) theField.get(this)).set(value);
			}
			return value;
		} catch (Exception _ex) {
		}
		return "! Failure !";

	}

	/**
	 * The superclass init runs first. After that, a new instance gets create and an instance
	 * already stored by stack gets reset.
	 */
	public void init(jSession objSession) {
		super.init(objSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks in this field first, then in the session component cache, and only then creates the
	 * component and registers it. This means one component object is shared per session.
	 */
	private component_PP_TransactionReferenceGenerationService_42_cl getPP_TransactionReferenceGenerationService() {
		if (PP_TransactionReferenceGenerationService != null) {
			return PP_TransactionReferenceGenerationService;
		} else {
			PP_TransactionReferenceGenerationService = (component_PP_TransactionReferenceGenerationService_42_cl) getSession()
					.getComponentCache("PP.TransactionReferenceGenerationService");
			if (PP_TransactionReferenceGenerationService == null) {
				PP_TransactionReferenceGenerationService = (component_PP_TransactionReferenceGenerationService_42_cl) getSession()
						.putComponentInCache("PP.TransactionReferenceGenerationService",
								new component_PP_TransactionReferenceGenerationService_42_cl(getSession()));
			}
			return PP_TransactionReferenceGenerationService;
		}
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];

			_componentList_[0] = new String("PP.TransactionReferenceGenerationService");

		}
		return _componentList_;
	}

	/**
	 * Runs on first init and after each restart in invoke; it has no setup to do here, and neither
	 * does reset.
	 */
	public void create() {
	}

	public void reset() {
	}

	/**
	 * Clears the file variable and both parameters in place, so the caller's output is emptied as
	 * well.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._customizedTypeName.CLEAR();
		this._customizedTypeStruct.CLEAR();
	}

	public void release() {
	}

	protected void GOSUB(int subLabelCB) {
		GOSUB(subLabelCB, true);
	}

	/**
	 * With checkStack set, the label's name is checked against the call stack first. If that check
	 * throws, the subroutine state and the result both become LABEL_EXIT.
	 */
	protected void GOSUB(int subLabelCB, boolean checkStack) {
		int result = LABEL_NULL;
		int subLabel = subLabelCB;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(subLabel));
			} catch (Exception _ex) {
				session.setStateSubroutine(LABEL_EXIT);
				subLabel = LABEL_EXIT;
				result = LABEL_EXIT;
			}
			;
		}
		// Only label 0 runs code here. Any other label leaves result as it is, so check gets
		// LABEL_NULL or, after a failed stack check, LABEL_EXIT.
		switch (subLabel) {
		case 0:
			result = main();
			break;

		default:
			break;
		}
		check(result);

	}

	/**
	 * Entry point for the jumps taken by invoke; it leaves out the call-stack check.
	 */
	protected void CB(int subLabel) {
		GOSUB(subLabel, false);
	}

	/**
	 * Gives the names used in the call-stack key. main (0) and the negative labels map to "".
	 */
	private String getLabelName(int label) {
		String labelName;
		switch (label) {
		case lbl_getOutTransactionReferenceStructure:
			labelName = "getOutTransactionReferenceStructure";
			break;
		case lbl_getDASErrorStructure:
			labelName = "getDASErrorStructure";
			break;
		case lbl_getOutFTNumberPerCompanyStructure:
			labelName = "getOutFTNumberPerCompanyStructure";
			break;
		case lbl_getResponseMessageStructure:
			labelName = "getResponseMessageStructure";
			break;
		case lbl_getPaymentResponseStructure:
			labelName = "getPaymentResponseStructure";
			break;
		case lbl_process:
			labelName = "process";
			break;
		case lbl_initialise:
			labelName = "initialise";
			break;
		default:
			labelName = "";
		}
		return labelName;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];

			_paramList_[0] = new String("customizedTypeName");

			_paramList_[1] = new String("customizedTypeStruct");

		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, holding the parameter objects as they are at that moment.
	 */
	public jVar[] getParams() {
		return new jVar[] { this._customizedTypeName, this._customizedTypeStruct };

	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];

			_paramList_[0] = new String("customizedTypeName");

			_paramList_[1] = new String("customizedTypeStruct");

		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix and joins their
	 * suffixes with FM, turning "_" back into "." (a field ending in "A_B" gives "A.B"). If no
	 * such field exists, the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean isAppend = false;
		for (Field item : fields) {
			if (item.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (isAppend) {
					dataStructureNames.append(sFM);
				}
				isAppend = true;
				dataStructureNames.append(item.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	/**
	 * Reverses the naming rule: "A.B" looks up the static String[] field with suffix "A_B" and
	 * joins its entries with FM. Any lookup or cast failure returns an empty value instead of
	 * throwing.
	 */
	public jVar getDataStructureFields(final Object dsName) {
		String name = dsName.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] dsFields = (String[]) field.get(null);
				boolean isAppend = false;
				for (String df : dsFields) {
					if (isAppend) {
						dataStructureFields.append(sFM);
					}
					isAppend = true;
					dataStructureFields.append(df);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(dataStructureFields.toString());
	}

	/**
	 * Empty list: this routine lists no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_TransactionReferenceGenerationService/./Definition/../../../build/PP_TransactionReferenceGenerationService/generated/t24services/JBCAPI/TransactionReferenceGenerationService.getCustomizedTypeStructure.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_TransactionReferenceGenerationService/./Definition/../../../build/PP_TransactionReferenceGenerationService/generated/t24services/JBCAPI/TransactionReferenceGenerationService.getCustomizedTypeStructure.b";
	}

	public String getCompileInfo() {
		return "1588018234278\t27 Apr 2020 20:10:34\tbuildhost01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018234278\t27 Apr 2020 20:10:34\tbuildhost01.example\t3";
	}

	/**
	 * This package name is the same key that getPP_TransactionReferenceGenerationService uses for
	 * the component cache.
	 */
	public String getPackageBasic() {
		return "PP.TransactionReferenceGenerationService";
	}

	public static String getPackageBasicStatic() {
		return "PP.TransactionReferenceGenerationService";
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
