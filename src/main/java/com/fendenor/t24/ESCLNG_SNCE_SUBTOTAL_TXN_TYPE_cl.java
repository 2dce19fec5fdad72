/*
 * Checks one fixed-position field of an input line against a field-mapping record. The caller
 * passes the mapping record, the raw line, an error holder and a reserved argument to invoke. That
 * method runs main, which runs lbl_INITIALISE and then lbl_VALIDATE_SUBTOTAL_TXN_TYPE.
 * lbl_INITIALISE copies six attributes of the mapping into the DFE_FIELD_* variables.
 * lbl_VALIDATE_SUBTOTAL_TXN_TYPE uses them to locate the "Subtotal Transaction Type" entry, cut
 * its value out of the line and search for it in the entry's operation text, writing a message
 * into VALIDATION_ERROR on one outcome. Instances are kept in the session's runtime cache between
 * calls, so create(), reset() and release() manage the working variables across reuse.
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

public class ESCLNG_SNCE_SUBTOTAL_TXN_TYPE_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which shares one instance per session through the component cache.
	 */
	public component_ESIMSR_BenifitPayments_22_cl ESIMSR_BenifitPayments = null;
	public component_ESCLNG_BillPayments_19_cl ESCLNG_BillPayments = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only thing that ends the keepMoving
	 * loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() manages to put this instance in the session cache; after that, init()
	 * calls reset() on the existing variables instead of allocating new ones with create().
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled lazily by getVarList and getComponentList and reused after the first call.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one parameter-name array is shared by every instance and by getParamListStatic,
	 * whichever of them builds it first.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Working variables. create() allocates all of them except the four parameters, R_DFE_MAPPING,
	 * LINE_DATA, VALIDATION_ERROR and RESERVED, which invoke wraps from the caller's arguments on
	 * each call.
	 */
	public jVar _DFE_FIELD_POSITIONS;
	public jVar _R_DFE_MAPPING;
	public jVar _DFE_FIELD_OPERATIONS;
	public jVar _POS;
	public jVar _DFE_FIELD_XMLTAGS;
	public jVar _DFE_FIELD_LENGTHS;
	public jVar _LINE_DATA;
	public jVar _RESERVED;
	public jVar _TOT_LENGTH;
	public jVar _TOT_OPERATION;
	public jVar _DFE_FIELD_TEXTS;
	public jVar _TOT_POSITION;
	public jVar _DFE_FIELD_CONVERSIONS;
	public jVar _REQ_POS1;
	public jVar _SUB_TOT_TYPE_VALUE;
	public jVar _VALIDATION_ERROR;
	/**
	 * Label codes. The three negative codes are control results, and 0 to 2 identify main and the
	 * two subroutines, matching the numbers getLabelName maps to names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_VALIDATE_SUBTOTAL_TXN_TYPE = 2;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only ends the current 200 ms pause early; keepMoving still loops while
			// _inMove_ is true.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs initialisation before validation, because the validation reads the DFE_FIELD_* lists
	 * that initialisation fills. A result other than -1 from either step is returned at once and
	 * skips what follows.
	 */
	protected int main() {
		// Start Subroutine
		_l(42, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		// Start Subroutine
		_l(43, 180);
		_Sys_PostGlobus = lbl_VALIDATE_SUBTOTAL_TXN_TYPE();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		// Program finish
		_l(44, 257) /* Program finish 	*/;
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Each line copies one whole attribute of the mapping record, using the attribute number held
	 * by the EB.Utility component. Each list is multivalued, and its value n belongs to the n-th
	 * mapped field.
	 */
	protected int lbl_INITIALISE() {
		_l(48);
		set(_DFE_FIELD_TEXTS, get(_R_DFE_MAPPING, getEB_Utility()._DfeMapping_DfeMapApplFieldText, 0, 0));
		_l(49);
		set(_DFE_FIELD_POSITIONS, get(_R_DFE_MAPPING, getEB_Utility()._DfeMapping_DfeMapFieldPosition, 0, 0));
		_l(50);
		set(_DFE_FIELD_LENGTHS, get(_R_DFE_MAPPING, getEB_Utility()._DfeMapping_DfeMapFieldLength, 0, 0));
		_l(51);
		set(_DFE_FIELD_OPERATIONS, get(_R_DFE_MAPPING, getEB_Utility()._DfeMapping_DfeMapFieldOperation, 0, 0));
		_l(52);
		set(_DFE_FIELD_CONVERSIONS, get(_R_DFE_MAPPING, getEB_Utility()._DfeMapping_DfeMapFieldConv, 0, 0));
		_l(53);
		set(_DFE_FIELD_XMLTAGS, get(_R_DFE_MAPPING, getEB_Utility()._DfeMapping_DfeMapXmlTagName, 0, 0));
		_l(54, 257) /* Program return */;
		_Sys_ReturnTo = -1;
		return(-1);
	}

	protected int lbl_VALIDATE_SUBTOTAL_TXN_TYPE() {
		//* Look for the field name in the Application Field Text
		_l(60);
		// LOCATE searches attribute 1 of the field-text list and stores the value position in
		// REQ_POS1. The switch treats 0 as found. For example, if the label is the third value,
		// REQ_POS1 becomes 3, and value 3 of the position, length, operation and tag lists is used
		// below.
		switch (LOCATE("Subtotal Transaction Type", _DFE_FIELD_TEXTS , 1 , 1 , 0 , null , null , _REQ_POS1, 1)) {
		case 0: ;/* found */
			_l(61);
			set(_TOT_POSITION, get(_DFE_FIELD_POSITIONS, 1, _REQ_POS1, 0));
			_l(62);
			set(_TOT_LENGTH, get(_DFE_FIELD_LENGTHS, 1, _REQ_POS1, 0));
			//* Get the value of the subtotal transaction type from the input data
			_l(63);
			set(_SUB_TOT_TYPE_VALUE, fGet(_LINE_DATA, _TOT_POSITION,_TOT_LENGTH));
			//* To get the operation and XML tag of the subtotal transaction type
			_l(64);
			set(_TOT_OPERATION, get(_DFE_FIELD_OPERATIONS, 1, _REQ_POS1, 0));
			_l(65);
			// The XML tag text is appended directly after the operation text, with no separator,
			// so the search below covers both.
			_TOT_OPERATION.concat(get(_DFE_FIELD_XMLTAGS, 1, _REQ_POS1, 0));
		}
		_l(67);
		_l(69);
		// Searches for the extracted value in attribute 1 of the combined operation text.
		// VALIDATION_ERROR receives the message only when FINDSTR yields 1; any other result
		// leaves it as the caller passed it.
		switch (FINDSTR(_SUB_TOT_TYPE_VALUE, get(_TOT_OPERATION, 1L, 1, 0) , null , _POS , null , null , 2)) {
		case 1: ;/* found */
			_l(70);
			set(_VALIDATION_ERROR, "Subtotal Transaction Type is not EQUAL to expected value");
		}
		_l(71);
		_l(73, 257) /* Program return */;
		_Sys_ReturnTo = -1;
		return(-1);
	}

	@Override
	public jVar invoke(Object[] parms) {
		if (parms.length != 4) throw new RuntimeException("Wrong number of arguments : ESCLNG.SNCE.SUBTOTAL.TXN.TYPE has 4 arguments ");
		while (true) {// For error restart
			try {
				return invoke(parms[0], parms[1], parms[2], parms[3]);
			} catch (NeedRestartException needRestart) {// need restart
				invokeRestart("ESCLNG_SNCE_SUBTOTAL_TXN_TYPE_cl", false, new jVar[] {_R_DFE_MAPPING, _LINE_DATA, _VALIDATION_ERROR, _RESERVED});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one. Otherwise it builds a new instance,
	 * and init runs create() because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("ESCLNG_SNCE_SUBTOTAL_TXN_TYPE_cl");
		if (instance == null) {instance = new ESCLNG_SNCE_SUBTOTAL_TXN_TYPE_cl(); instance.init(session);}
		return instance;
	}

	/**
	 * Puts the instance back in the session cache. Only when the session accepts it does the next
	 * init reuse the variables through reset().
	 */
	public void stack(ESCLNG_SNCE_SUBTOTAL_TXN_TYPE_cl instance) {
		if (session.setRuntimeCache("ESCLNG_SNCE_SUBTOTAL_TXN_TYPE_cl", instance)) _NeedInitialise_ = false;
	}

	/**
	 * The order of steps matters. The session precision is saved before the run and restored after
	 * it, the working variables are released and the instance is cached again, and only then is a
	 * pending exception rethrown, so a failure still leaves the instance reusable.
	 */
	public jVar invoke(Object R_DFE_MAPPING, Object LINE_DATA, Object VALIDATION_ERROR, Object RESERVED) {
		_R_DFE_MAPPING = toVarNoCache(R_DFE_MAPPING);
		_LINE_DATA = toVarNoCache(LINE_DATA);
		_VALIDATION_ERROR = toVarNoCache(VALIDATION_ERROR);
		_RESERVED = toVarNoCache(RESERVED);
		int savePrecision = session.getPrecision();// To restore context at the end
		invokeStart("ESCLNG_SNCE_SUBTOTAL_TXN_TYPE_cl", false, new jVar[] {_R_DFE_MAPPING, _LINE_DATA, _VALIDATION_ERROR, _RESERVED});
		int ret = 0;
		JBCCatchableException exception = null;
		try {
			ret = main();
		} catch (JBCCatchableException e) {
			// try to catch error
			try {
				// A caught error is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE, or when that handler itself throws. Any other return swallows
				// the error.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = e;
			} catch (JBCCatchableException e2) {
				exception = e2;
			}
		}
		// A positive result from main is passed to CB as a label to dispatch, and zero or a
		// negative result goes to check.
		if (ret > 0) CB(ret); else check(ret);
		release();
		invokeStop("ESCLNG_SNCE_SUBTOTAL_TXN_TYPE_cl", false, new jVar[] {_R_DFE_MAPPING, _LINE_DATA, _VALIDATION_ERROR, _RESERVED});
		session.setPrecision(savePrecision); // Restore
		stack(this);
		if (exception != null) throw exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ESCLNG.SNCE.SUBTOTAL.TXN.TYPE";
	}

	public static String getBASICNameStatic() {
		return "ESCLNG.SNCE.SUBTOTAL.TXN.TYPE";
	}

	public int getNbLines() {
		return 21;
	}

	public static int getNbLinesStatic() {
		return 21;
	}

	// To show contents of the component/program instance
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] = "DFE.FIELD.CONVERSIONS(jVar)";
			_varList_[1] = "DFE.FIELD.LENGTHS(jVar)";
			_varList_[2] = "DFE.FIELD.OPERATIONS(jVar)";
			_varList_[3] = "DFE.FIELD.POSITIONS(jVar)";
			_varList_[4] = "DFE.FIELD.TEXTS(jVar)";
			_varList_[5] = "DFE.FIELD.XMLTAGS(jVar)";
			_varList_[6] = "LINE.DATA(jVar)";
			_varList_[7] = "POS(jVar)";
			_varList_[8] = "R.DFE.MAPPING(jVar)";
			_varList_[9] = "REQ.POS1(jVar)";
			_varList_[10] = "RESERVED(jVar)";
			_varList_[11] = "SUB.TOT.TYPE.VALUE(jVar)";
			_varList_[12] = "TOT.LENGTH(jVar)";
			_varList_[13] = "TOT.OPERATION(jVar)";
			_varList_[14] = "TOT.POSITION(jVar)";
			_varList_[15] = "VALIDATION.ERROR(jVar)";
		}
		return _varList_;
	}

	// Returns the content of a variable
	public String getVarValue(String varName) {
		String arrayIndex = null;
		String type = "jVar";
		int arrayPos = varName.lastIndexOf("(");
		if (arrayPos > 0) {
			arrayIndex = varName.substring(arrayPos + 1, (varName.length() - 1));
			varName = varName.substring(0, arrayPos);
		};
		varName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			String objectName = null;
			try {
				f = this.getClass().getDeclaredField(varName);
				objectName = f.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				// field declared in the superclass
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				objectName = f.getType().getName();
			}
			if (objectName.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (objectName.equals("String")) return (String)f.get(this);
			else if (!objectName.equals("unknow")) return ((jVar) f.get(this)).toExternalString();
			else {
				// The type name is "unknow" here, so each read is tried in turn, first as jVar,
				// then as String, then as long. The first read that does not throw wins.
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception errex1) {
					try {
						return (String)f.get(this);
					} catch (Exception errex2) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception errex3) {
						}
					}
				}
				return "N/A";
			}
		} catch (Exception ex) {
			return "N/A";
		}
	}

	// Sets the value of a variable
	public String setVarValue(String varName, String value) {
		String type = "jVar";
		int arrayPos = varName.lastIndexOf("(");
		if (arrayPos > 0) {
			type = varName.substring(arrayPos + 1, (varName.length() - 1));
			varName = varName.substring(0, arrayPos);
		};
		varName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException nsfe) {
				// field declared in the superclass
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				((jVar) f.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create(); else reset();
	}

	/**
	 * Checks the field first, then the session cache. If neither has the component, it builds one
	 * and keeps the object returned by putComponentInCache, so the instance the session holds is
	 * the one this class uses.
	 */
	private component_ESIMSR_BenifitPayments_22_cl getESIMSR_BenifitPayments() {
		if (ESIMSR_BenifitPayments != null) return ESIMSR_BenifitPayments;
		ESIMSR_BenifitPayments = (component_ESIMSR_BenifitPayments_22_cl)this.getSession().getComponentCache("ESIMSR.BenifitPayments");
		if (ESIMSR_BenifitPayments == null) ESIMSR_BenifitPayments = (component_ESIMSR_BenifitPayments_22_cl)this.getSession().putComponentInCache("ESIMSR.BenifitPayments", new component_ESIMSR_BenifitPayments_22_cl(this.getSession()));
		return ESIMSR_BenifitPayments;
	}

	private component_ESCLNG_BillPayments_19_cl getESCLNG_BillPayments() {
		if (ESCLNG_BillPayments != null) return ESCLNG_BillPayments;
		ESCLNG_BillPayments = (component_ESCLNG_BillPayments_19_cl)this.getSession().getComponentCache("ESCLNG.BillPayments");
		if (ESCLNG_BillPayments == null) ESCLNG_BillPayments = (component_ESCLNG_BillPayments_19_cl)this.getSession().putComponentInCache("ESCLNG.BillPayments", new component_ESCLNG_BillPayments_19_cl(this.getSession()));
		return ESCLNG_BillPayments;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)this.getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) EB_Utility = (component_EB_Utility_15_cl)this.getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(this.getSession()));
		return EB_Utility;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "ESIMSR.BenifitPayments";
			_componentList_[1] = "ESCLNG.BillPayments";
			_componentList_[2] = "EB.Utility";
		}
		return _componentList_;
	}

	public void create() {
		_DFE_FIELD_POSITIONS = jVarFactory.get();
		_DFE_FIELD_OPERATIONS = jVarFactory.get();
		_POS = jVarFactory.get();
		_DFE_FIELD_XMLTAGS = jVarFactory.get();
		_DFE_FIELD_LENGTHS = jVarFactory.get();
		_TOT_LENGTH = jVarFactory.get();
		_TOT_OPERATION = jVarFactory.get();
		_DFE_FIELD_TEXTS = jVarFactory.get();
		_TOT_POSITION = jVarFactory.get();
		_DFE_FIELD_CONVERSIONS = jVarFactory.get();
		_REQ_POS1 = jVarFactory.get();
		_SUB_TOT_TYPE_VALUE = jVarFactory.get();
	}

	public void reset() {
		_DFE_FIELD_POSITIONS.reset();
		_DFE_FIELD_OPERATIONS.reset();
		_POS.reset();
		_DFE_FIELD_XMLTAGS.reset();
		_DFE_FIELD_LENGTHS.reset();
		_TOT_LENGTH.reset();
		_TOT_OPERATION.reset();
		_DFE_FIELD_TEXTS.reset();
		_TOT_POSITION.reset();
		_DFE_FIELD_CONVERSIONS.reset();
		_REQ_POS1.reset();
		_SUB_TOT_TYPE_VALUE.reset();
	}

	public void CLEAR() {
		// Unlike reset() and release(), this also clears the four parameter variables and
		// _file0001.
		_file0001.CLEAR();
		_DFE_FIELD_POSITIONS.CLEAR();
		_R_DFE_MAPPING.CLEAR();
		_DFE_FIELD_OPERATIONS.CLEAR();
		_POS.CLEAR();
		_DFE_FIELD_XMLTAGS.CLEAR();
		_DFE_FIELD_LENGTHS.CLEAR();
		_LINE_DATA.CLEAR();
		_RESERVED.CLEAR();
		_TOT_LENGTH.CLEAR();
		_TOT_OPERATION.CLEAR();
		_DFE_FIELD_TEXTS.CLEAR();
		_TOT_POSITION.CLEAR();
		_DFE_FIELD_CONVERSIONS.CLEAR();
		_REQ_POS1.CLEAR();
		_SUB_TOT_TYPE_VALUE.CLEAR();
		_VALIDATION_ERROR.CLEAR();
	}

	public void release() {
		_DFE_FIELD_POSITIONS.release();
		_DFE_FIELD_OPERATIONS.release();
		_POS.release();
		_DFE_FIELD_XMLTAGS.release();
		_DFE_FIELD_LENGTHS.release();
		_TOT_LENGTH.release();
		_TOT_OPERATION.release();
		_DFE_FIELD_TEXTS.release();
		_TOT_POSITION.release();
		_DFE_FIELD_CONVERSIONS.release();
		_REQ_POS1.release();
		_SUB_TOT_TYPE_VALUE.release();
	}

	/**
	 * Always checks the call stack; CB is the variant that skips the check.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If checkCallStack throws, the session state is set to LABEL_EXIT and LABEL_EXIT is handed to
	 * check. The switch dispatches only main; any other label leaves gosubLabel at -1, or at
	 * LABEL_EXIT after a stack error.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int gosubLabel = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) {// stack is corrupted
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				gosubLabel = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			gosubLabel = main();
			break;
		}
		// further treatment for specific return codes
		check(gosubLabel);
	}

	protected void CB(int label) {// do not check the stack for call back
		GOSUB(label, false);
	}

	/**
	 * Used only to build the "-gs:" call-stack entry. Labels other than 1 and 2, including main,
	 * map to an empty name, which gives the entry "-gs:".
	 */
	private String getLabelName(int label) {
		if (label == 1) return "INITIALISE";
		if (label == 2) return "VALIDATE_SUBTOTAL_TXN_TYPE";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "R.DFE.MAPPING";
			_paramList_[1] = "LINE.DATA";
			_paramList_[2] = "VALIDATION.ERROR";
			_paramList_[3] = "RESERVED";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {_R_DFE_MAPPING, _LINE_DATA, _VALIDATION_ERROR, _RESERVED};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "R.DFE.MAPPING";
			_paramList_[1] = "LINE.DATA";
			_paramList_[2] = "VALIDATION.ERROR";
			_paramList_[3] = "RESERVED";
		}
		return _paramList_;
	}

	/**
	 * Collects every public field, inherited ones included, whose name starts with the
	 * hidden-fields prefix. It removes the prefix, turns underscores into dots and joins the names
	 * with sFM; for example, a suffix of "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean first = true;
		for(java.lang.reflect.Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that mapping: "A.B" looks up the prefixed field "A_B". field.get(null) requires the
	 * field to be static. A missing field or any other failure yields an empty jVar, not an error.
	 */
	public jVar getDataStructureFields(Object ds) {
		String dsName = ds.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (field != null) {
				String[] fieldsDS = (String[])field.get(null);
				boolean first = true;
				for(String f : fieldsDS) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(f);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The list is always empty.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{
		};
	}

	/**
	 * These getters return fixed descriptive strings about the routine. No logic in this class
	 * reads them.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_BillPayments/./Source/Private/ESCLNG.SNCE.SUBTOTAL.TXN.TYPE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_BillPayments/./Source/Private/ESCLNG.SNCE.SUBTOTAL.TXN.TYPE.b";
	}

	public String getCompileInfo() {
		return "1588019544425\t27 Apr 2020 20:32:24\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019544425\t27 Apr 2020 20:32:24\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "ESCLNG.BillPayments";
	}

	public static String getPackageBasicStatic() {
		return "ESCLNG.BillPayments";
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
