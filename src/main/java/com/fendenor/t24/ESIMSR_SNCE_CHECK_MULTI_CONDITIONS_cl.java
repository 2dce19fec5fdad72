/*
 * Checks one line of data against a conditional field rule held in a mapping record, and reports
 * any failure through the caller's VALIDATION.ERROR argument. invoke binds the four by-reference
 * arguments and runs main, which first runs INITIALISE and then VALIDATE_CONTAINS. INITIALISE
 * saves the name, operation, position and length held in the shared ESIMSR.BenifitPayments
 * component and pulls five value lists out of R.DFE.MAPPING. If the CONTAINS check leaves its flag
 * empty, the matching mapping entry temporarily replaces those shared values, VALIDATE_CONDITION
 * dispatches on the entry's operation, and REINITIALISE_COMMON_VARIABLES puts the saved values
 * back. That save, overwrite and restore order matters because the component is shared by every
 * routine in the session.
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
 * Runtime routine whose label methods return -1 to mean "carry on"; any other value is handed
 * straight back up to invoke.
 */
public class ESIMSR_SNCE_CHECK_MULTI_CONDITIONS_cl extends jRunTime {

	// Components holding the named common areas
	public component_ESIMSR_BenifitPayments_22_cl ESIMSR_BenifitPayments = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * volatile so that a stopMoving call from another thread is seen by the keepMoving loop, which
	 * keeps sleeping until this flag turns false.
	 */
	private volatile boolean _inMove_ = false;// Uses in monitoring stuff to check we're
										// actually in move method
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	/**
	 * Per-instance caches that the accessor methods build on first use.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _CHECK_VALIDATION;
	public jVar _DFE_FIELD_CONVERSIONS;
	public jVar _FIELD_NAME2;
	public jVar _FIELD_POSITION2;
	public jVar _DFE_FIELD_LENGTHS;
	public jVar _DFE_FIELD_POSITIONS;
	public jVar _POS;
	
	/**
	 * The four parameter variables (R.DFE.MAPPING, LINE.DATA, VALIDATION.ERROR, RESERVED) are
	 * bound to the caller's arguments in invoke and are not created in create, reset or release.
	 */
	public jVar _RESERVED;
	public jVar _ERROR_FLAG;
	public jVar _FIELD_LENGTH;
	public jVar _FIELD_OPERATION2;
	public jVar _FIELD_OPERATION;
	public jVar _FIELD_POSITION;
	public jVar _FIELD_NAME;
	public jVar _DFE_FIELD_OPERATIONS;
	public jVar _CHECK_ERROR;
	public jVar _CURRENT_OPERATION;
	public jVar _VALIDATION_ERROR;
	public jVar _DFE_FIELD_TEXTS;
	public jVar _LINE_DATA;
	public jVar _R_DFE_MAPPING;
	public jVar _FIELD_LENGTH2;
	public jVar _OVERALL_ERROR;

	/**
	 * Negative values are control codes; LABEL_NULL (-1) is the "continue" result every label
	 * method returns, and getLabelName maps the positive codes to label names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_VALIDATE_CONDITION = 2;
	protected static final int lbl_INITIALISE_CONDITINAL_VALUES = 3;
	protected static final int lbl_VALIDATE_CONTAINS = 4;
	protected static final int lbl_REINITIALISE_COMMON_VARIABLES = 5;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// Shouldn't Happen
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * INITIALISE must run first because VALIDATE_CONTAINS and the steps it calls read the saved
	 * field values and extracted lists; a non -1 result from either step is returned at once and
	 * skips the rest.
	 */
	protected int main() {
		_l(42, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(43, 180);
		_Sys_PostGlobus = lbl_VALIDATE_CONTAINS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(44, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Saves the four shared values so REINITIALISE_COMMON_VARIABLES can restore them later. It
	 * then copies five whole fields of R.DFE.MAPPING, picked by the EB.Utility position constants
	 * with value and subvalue 0. INITIALISE_CONDITINAL_VALUES indexes all five lists by the same
	 * value position.
	 */
	protected int lbl_INITIALISE() {
		_l(51);
		set(_FIELD_NAME, getESIMSR_BenifitPayments().getCommonFieldName());
		_l(52);
		set(_FIELD_OPERATION, getESIMSR_BenifitPayments().getCommonFieldOperation());
		_l(53);
		set(_FIELD_POSITION, getESIMSR_BenifitPayments().getCommonFieldPosition());
		_l(54);
		set(_FIELD_LENGTH, getESIMSR_BenifitPayments().getCommonFieldLength());
		_l(56);
		set(_DFE_FIELD_TEXTS, get(_R_DFE_MAPPING, getEB_Utility()._DfeMapping_DfeMapApplFieldText,0,0) );
		_l(57);
		set(_DFE_FIELD_POSITIONS, get(_R_DFE_MAPPING, getEB_Utility()._DfeMapping_DfeMapFieldPosition,0,0) );
		_l(58);
		set(_DFE_FIELD_LENGTHS, get(_R_DFE_MAPPING, getEB_Utility()._DfeMapping_DfeMapFieldLength,0,0) );
		_l(59);
		set(_DFE_FIELD_OPERATIONS, get(_R_DFE_MAPPING, getEB_Utility()._DfeMapping_DfeMapFieldOperation,0,0) );
		_l(60);
		set(_DFE_FIELD_CONVERSIONS, get(_R_DFE_MAPPING, getEB_Utility()._DfeMapping_DfeMapFieldConv,0,0) );
		_l(63, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The CONTAINS custom validation may write into ERROR.FLAG. Only while the flag stays empty do
	 * the three steps run, in an order that must be kept: overwrite the shared values, validate
	 * with them, then restore them. An early non -1 return from either of the first two steps
	 * skips the restore.
	 */
	protected int lbl_VALIDATE_CONTAINS() {
		_l(72);
		set(_CHECK_ERROR, "");
		_l(73);
		set(_CHECK_VALIDATION, "CONTAINS");
		_l(74);
		set(_ERROR_FLAG, "");
		_l(76);
		getESIMSR_BenifitPayments().SNCECustomFieldsValidation(_CHECK_VALIDATION, _LINE_DATA, _ERROR_FLAG);
		_l(78);
		if (boolVal(op_equal(_ERROR_FLAG, ""))) {
			_l(79, 180);
			_Sys_PostGlobus = lbl_INITIALISE_CONDITINAL_VALUES();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(80, 180);
			_Sys_PostGlobus = lbl_VALIDATE_CONDITION();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(81, 180);
			_Sys_PostGlobus = lbl_REINITIALISE_COMMON_VARIABLES();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(82);
		_l(84, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Plain keywords are tested first; the '#' forms are then matched on the part before the '#'.
	 * For example, "EQUALS#ABC" gives FIELD(...,1) = "EQUALS" and FIELD(...,2) = "ABC", and "ABC"
	 * is stored as the shared field operation before the required-fields check runs. "NUMERIC#X"
	 * fails every branch and runs no check.
	 */
	protected int lbl_VALIDATE_CONDITION() {
		_l(93);
		if (boolVal(op_equal(_CURRENT_OPERATION, "ALPHANUMERIC"))) {
			_l(94);
			_l(95);
			getESIMSR_BenifitPayments().SNCERegularExpressionValidation("ALPHANUMERIC", _LINE_DATA, _CHECK_ERROR,
					_OVERALL_ERROR);
		} else if (boolVal(op_equal(_CURRENT_OPERATION, "NUMERIC"))) {
			_l(96);
			_l(97);
			getESIMSR_BenifitPayments().SNCERegularExpressionValidation("NUMERIC", _LINE_DATA, _CHECK_ERROR,
					_OVERALL_ERROR);
		} else if (boolVal(op_equal(_CURRENT_OPERATION, "NULL"))) {
			_l(98);
			_l(99);
			getESIMSR_BenifitPayments().SNCERequiredFieldsValidation("NULL", _LINE_DATA, _CHECK_ERROR, _OVERALL_ERROR);
		} else if (boolVal(op_equal(_CURRENT_OPERATION, "MANDATORY"))) {
			_l(100);
			_l(101);
			getESIMSR_BenifitPayments().SNCERequiredFieldsValidation("MANDATORY", _LINE_DATA, _CHECK_ERROR,
					_OVERALL_ERROR);
		} else if (boolVal(op_equal(FIELD(_CURRENT_OPERATION, "#", Integer.valueOf(1)), "CHECK.VALID.DATE"))) {
			_l(102);
			_l(103);
			// the part after '#' is passed on as the common field operation
			getESIMSR_BenifitPayments().setCommonFieldOperation(FIELD(_CURRENT_OPERATION, "#", Integer.valueOf(2)));
			_l(104);
			getESIMSR_BenifitPayments().SNCEDateFieldsValidation("CHECK.VALID.DATE", _LINE_DATA, _CHECK_ERROR,
					_OVERALL_ERROR);
		} else if (boolVal(op_equal(FIELD(_CURRENT_OPERATION, "#", Integer.valueOf(1)), "EQUALS"))) {
			_l(105);
			_l(106);
			getESIMSR_BenifitPayments()
					.setCommonFieldOperation(FIELD(_CURRENT_OPERATION, "#", Integer.valueOf(2)));
			_l(107);
			getESIMSR_BenifitPayments().SNCERequiredFieldsValidation("EQUALS", _LINE_DATA, _CHECK_ERROR,
					_OVERALL_ERROR);
		} else if (boolVal(op_equal(FIELD(_CURRENT_OPERATION, "#", Integer.valueOf(1)), "NOT.EQUALS"))) {
			_l(108);
			_l(109);
			getESIMSR_BenifitPayments()
					.setCommonFieldOperation(FIELD(_CURRENT_OPERATION, "#", Integer.valueOf(2)));
			_l(110);
			getESIMSR_BenifitPayments().SNCERequiredFieldsValidation("NOT.EQUALS", _LINE_DATA, _CHECK_ERROR,
					_OVERALL_ERROR);
		} else if (boolVal(op_equal(FIELD(_CURRENT_OPERATION, "#", Integer.valueOf(1)), "RANGE"))) {
			_l(111);
			_l(112);
			getESIMSR_BenifitPayments()
					.setCommonFieldOperation(FIELD(_CURRENT_OPERATION, "#", Integer.valueOf(2)));
			// RANGE and the '@' branch call the custom validation without OVERALL.ERROR, so only
			// CHECK.ERROR can carry their result.
			_l(113);
			getESIMSR_BenifitPayments().SNCECustomFieldsValidation("RANGE", _LINE_DATA, _CHECK_ERROR);
		} else if (boolVal(op_equal(LEFT(_CURRENT_OPERATION, 1), "@"))) {
			_l(114);
			_l(115);
			getESIMSR_BenifitPayments().SNCECustomFieldsValidation(_CURRENT_OPERATION, _LINE_DATA,
					_CHECK_ERROR);
		} else {
			_l(116);
		}
		_l(118);
		_l(120);
		// VALIDATION.ERROR is written only when the check error tests true; otherwise the caller's
		// argument keeps the value it was given.
		if (boolVal(_CHECK_ERROR)) {
			_l(121);
			set(_VALIDATION_ERROR, _CHECK_ERROR);
		}
		_l(122);
		_l(125, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Looks up FIELD.NAME among the values of the conversions list, not the texts list. Only
	 * result 0 uses POS: with POS at 3, the third value of the texts, positions, lengths and
	 * operations lists becomes the new shared name, position and length and the current operation.
	 * Any other result changes nothing here, and the shared operation is set later, only by the
	 * '#' branches.
	 */
	protected int lbl_INITIALISE_CONDITINAL_VALUES() {
		_l(133);
		switch (LOCATE(_FIELD_NAME, _DFE_FIELD_CONVERSIONS, 1, 1, 0, null, null, _POS, 1)) {
		case 0:
			_l(134);
			set(_FIELD_NAME2, get(_DFE_FIELD_TEXTS, Integer.valueOf(1), _POS, 0));
			_l(135);
			set(_FIELD_POSITION2, get(_DFE_FIELD_POSITIONS, Integer.valueOf(1), _POS, 0));
			_l(136);
			set(_FIELD_LENGTH2, get(_DFE_FIELD_LENGTHS, Integer.valueOf(1), _POS, 0));
			_l(137);
			set(_FIELD_OPERATION2, get(_DFE_FIELD_OPERATIONS, Integer.valueOf(1), _POS, 0));
			_l(138);
			set(_CURRENT_OPERATION, _FIELD_OPERATION2);
			_l(140);
			getESIMSR_BenifitPayments().setCommonFieldName(_FIELD_NAME2);
			_l(141);
			getESIMSR_BenifitPayments().setCommonFieldLength(_FIELD_LENGTH2);
			_l(142);
			getESIMSR_BenifitPayments().setCommonFieldPosition(_FIELD_POSITION2);
			break;
		}
		_l(144);
		_l(145, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Puts back the four shared values saved by INITIALISE, so other routines reading the
	 * session-cached component see them unchanged.
	 */
	protected int lbl_REINITIALISE_COMMON_VARIABLES() {
		_l(152);
		getESIMSR_BenifitPayments().setCommonFieldName(_FIELD_NAME);
		_l(153);
		getESIMSR_BenifitPayments().setCommonFieldLength(_FIELD_LENGTH);
		_l(154);
		getESIMSR_BenifitPayments().setCommonFieldPosition(_FIELD_POSITION);
		_l(155);
		getESIMSR_BenifitPayments().setCommonFieldOperation(_FIELD_OPERATION);
		_l(156, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		if(args.length!=4) {
			throw new RuntimeException("Wrong number of arguments : ESIMSR.SNCE.CHECK.MULTI.CONDITIONS has 4 arguments ");
		}
		while(true) {
			try
			{
				return invoke(args[0], args[1], args[2], args[3]);
			} catch (NeedRestartException e) {
				invokeRestart("ESIMSR_SNCE_CHECK_MULTI_CONDITIONS_cl", false, new jVar[]{_R_DFE_MAPPING, _LINE_DATA, _VALIDATION_ERROR, _RESERVED});
				/*restore state when exception*/
				super.setNeedRestart(false);
				create();
			}
		}
	}	

	/**
	 * Reuses the instance the session has cached under this class name; otherwise builds and
	 * initialises a new one. The new instance is placed in the cache only later, by stack at the
	 * end of invoke.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime runTime = null;
		runTime = pSession.getRuntimeCache("ESIMSR_SNCE_CHECK_MULTI_CONDITIONS_cl");
		if (runTime == null) {
			runTime = new ESIMSR_SNCE_CHECK_MULTI_CONDITIONS_cl();
			runTime.init(pSession);
		}
		return runTime;
	}

	/**
	 * Clears _NeedInitialise_ only when the session accepts the cache entry, so a later init of
	 * this instance resets the working variables instead of recreating them.
	 */
	public void stack(ESIMSR_SNCE_CHECK_MULTI_CONDITIONS_cl pThis) {
		if (session.setRuntimeCache("ESIMSR_SNCE_CHECK_MULTI_CONDITIONS_cl", pThis)) {
			_NeedInitialise_ = false;
		}
	}

	
	/**
	 * The arguments are wrapped, not copied, so a value written to VALIDATION.ERROR reaches the
	 * caller. Cleanup, precision restore and caching happen before any caught exception is
	 * rethrown, and the return value is whatever _Sys_RetRoutine holds.
	 */
	public jVar invoke(Object xr_dfe_mapping, Object xline_data, Object xvalidation_error, Object xreserved) {
		// Handle arguments passed by reference
		_R_DFE_MAPPING = toVarNoCache(xr_dfe_mapping);
		_LINE_DATA = toVarNoCache(xline_data);
		_VALIDATION_ERROR = toVarNoCache(xvalidation_error);
		_RESERVED = toVarNoCache(xreserved);

		int prevPrecision = session.getPrecision();

		// End of Handle arguments passed by reference

		invokeStart("ESIMSR_SNCE_CHECK_MULTI_CONDITIONS_cl", false, new jVar[]{_R_DFE_MAPPING, _LINE_DATA, _VALIDATION_ERROR, _RESERVED});
		int main_ret = 0;
		JBCCatchableException _catch = null;
		try {
			main_ret = main();
		} catch (JBCCatchableException e) {
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catch = e;
				}
			} catch (JBCCatchableException e1) {
				_catch = e1;
			}
		}
		// A positive result names a label to continue at, reached through CB without the
		// call-stack check.
		if(main_ret > 0) {
			CB(main_ret);
		} else {
			check(main_ret);
		}
		release();
		invokeStop("ESIMSR_SNCE_CHECK_MULTI_CONDITIONS_cl", false, new jVar[]{_R_DFE_MAPPING, _LINE_DATA, _VALIDATION_ERROR, _RESERVED});

		session.setPrecision(prevPrecision);

		stack(this);
		
		if(_catch!=null){
			throw _catch;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ESIMSR.SNCE.CHECK.MULTI.CONDITIONS";
	}

	public static String getBASICNameStatic() {
		return "ESIMSR.SNCE.CHECK.MULTI.CONDITIONS";
	}

	public int getNbLines() {
		return 68;
	}

	public static int getNbLinesStatic() {
		return 68;
	}

	/**
	 * Names use the dotted BASIC spelling with a "(jVar)" type suffix, in alphabetical order,
	 * which is the format getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[23];
			_varList_[0] = "CHECK.ERROR(jVar)";
			_varList_[1] = "CHECK.VALIDATION(jVar)";
			_varList_[2] = "CURRENT.OPERATION(jVar)";
			_varList_[3] = "DFE.FIELD.CONVERSIONS(jVar)";
			_varList_[4] = "DFE.FIELD.LENGTHS(jVar)";
			_varList_[5] = "DFE.FIELD.OPERATIONS(jVar)";
			_varList_[6] = "DFE.FIELD.POSITIONS(jVar)";
			_varList_[7] = "DFE.FIELD.TEXTS(jVar)";
			_varList_[8] = "ERROR.FLAG(jVar)";
			_varList_[9] = "FIELD.LENGTH(jVar)";
			_varList_[10] = "FIELD.LENGTH2(jVar)";
			_varList_[11] = "FIELD.NAME(jVar)";
			_varList_[12] = "FIELD.NAME2(jVar)";
			_varList_[13] = "FIELD.OPERATION(jVar)";
			_varList_[14] = "FIELD.OPERATION2(jVar)";
			_varList_[15] = "FIELD.POSITION(jVar)";
			_varList_[16] = "FIELD.POSITION2(jVar)";
			_varList_[17] = "LINE.DATA(jVar)";
			_varList_[18] = "OVERALL.ERROR(jVar)";
			_varList_[19] = "POS(jVar)";
			_varList_[20] = "R.DFE.MAPPING(jVar)";
			_varList_[21] = "RESERVED(jVar)";
			_varList_[22] = "VALIDATION.ERROR(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits "FIELD.NAME(jVar)" at the last '(' into "FIELD.NAME" and "jVar", converts the name
	 * with jSystem.convertNameVar, and looks up that field on this class and then on the
	 * superclass. Numeric, string and jVar fields are rendered as text; any failed lookup or read
	 * gives "N/A".
	 */
	public String getVarValue(String pVarName) {
		int pos = pVarName.lastIndexOf("(");
		String varName = pVarName;
		String returnMethod = "jVar";
		String longValue = null;
		// pos > 0 means a name starting with '(' is used whole, with no type suffix split off.
		if (pos > 0) {
			returnMethod = pVarName.substring(pos + 1, pVarName.length() - 1);
			varName = pVarName.substring(0, pos);
		}
		String alLowerVarName = jSystem.convertNameVar(varName);
		Field field = null;
		try {
			field = this.getClass().getDeclaredField(alLowerVarName);
			String type = field.getType().getName();
			if (type.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) (field.get(this));
			} else if (!type.equals("unknow")) {
				return ((jVar) (field.get(this))).toExternalString();
			} else {
				// try each supported value type in turn
				try {

					return ((jVar) (field.get(this))).toExternalString();
				} catch (Exception e) {
					try {
						return (String) (field.get(this));
					} catch (Exception e1) {
						try {
							longValue = String.valueOf(((Long) field.get(this)).longValue());
							return longValue;
						} catch (Exception e2) {
							;
						}
					}

				}

				return "N/A";
			}
		} catch (NoSuchFieldException e) {
			try {
				field = this.getClass().getSuperclass().getDeclaredField(alLowerVarName);
				String type = field.getType().getName();
				if (type.equals("long")) {
					return String.valueOf(((Long) field.get(this)).longValue());
				} else if (type.equals("String")) {
					return (String) (field.get(this));
				} else if (!type.equals("unknow")) {
					return ((jVar) (field.get(this))).toExternalString();
				} else {
					// try each supported value type in turn
					try {

						return ((jVar) (field.get(this))).toExternalString();
					} catch (Exception ee) {
						try {
							return (String) (field.get(this));
						} catch (Exception ee1) {
							try {
								longValue = String.valueOf(((Long) field.get(this)).longValue());
								return longValue;
							} catch (Exception ee2) {
								;
							}
						}

					}

				}
				return "N/A";
			} catch (Exception eex) {
				return "N/A";
			}

		} catch (Exception e) {
			;
		}
		return "N/A";
	}

	/**
	 * The type suffix chooses how to write the value: "long" parses and sets a primitive, "String"
	 * assigns it, and anything else, including the default "jVar", sets the existing jVar in
	 * place. Any exception, such as a non-numeric value with "long", returns "! Failure !".
	 */
	public String setVarValue(String pVarName, String value) {
		int pos = pVarName.lastIndexOf("(");
		String varName = pVarName;
		String returnMethod = "jVar";
		if (pos > 0) {
			returnMethod = pVarName.substring(pos + 1, pVarName.length() - 1);
			varName = pVarName.substring(0, pos);
		}
		String alLowerVarName = jSystem.convertNameVar(varName);
		Field field = null;
		try {
			try {
				field = this.getClass().getDeclaredField(alLowerVarName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(alLowerVarName);
			}
			if (returnMethod.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (returnMethod.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				jVar jV = ((jVar) (field.get(this)));
				jV.set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}

	}

	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks in the instance field first, then in the session component cache, and creates the
	 * component only if both are empty. Every routine in the session therefore shares one
	 * component, and with it the shared field values. The value returned by putComponentInCache is
	 * the one kept.
	 */
	private component_ESIMSR_BenifitPayments_22_cl getESIMSR_BenifitPayments() {
		if (ESIMSR_BenifitPayments != null) {
			return ESIMSR_BenifitPayments;
		}
		ESIMSR_BenifitPayments = (component_ESIMSR_BenifitPayments_22_cl) (getSession()
				.getComponentCache("ESIMSR.BenifitPayments"));
		if (ESIMSR_BenifitPayments == null) {
			ESIMSR_BenifitPayments = (component_ESIMSR_BenifitPayments_22_cl) (getSession().putComponentInCache(
					"ESIMSR.BenifitPayments", new component_ESIMSR_BenifitPayments_22_cl(getSession())));
		}
		return ESIMSR_BenifitPayments;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) {
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl) (getSession().getComponentCache("EB.Utility"));
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) (getSession().putComponentInCache("EB.Utility",
					new component_EB_Utility_15_cl(getSession())));
		}
		return EB_Utility;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			// These names match the cache keys used by the two component getters.
			_componentList_[0] = "ESIMSR.BenifitPayments";
			_componentList_[1] = "EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Creates fresh objects for the working variables only; invoke binds the parameter variables.
	 */
	public void create() {
		_CHECK_VALIDATION = jVarFactory.get();
		_DFE_FIELD_CONVERSIONS = jVarFactory.get();
		_FIELD_NAME2 = jVarFactory.get();
		_FIELD_POSITION2 = jVarFactory.get();
		_DFE_FIELD_LENGTHS = jVarFactory.get();
		_DFE_FIELD_POSITIONS = jVarFactory.get();
		_POS = jVarFactory.get();
		_ERROR_FLAG = jVarFactory.get();
		_FIELD_LENGTH = jVarFactory.get();
		_FIELD_OPERATION2 = jVarFactory.get();
		_FIELD_OPERATION = jVarFactory.get();
		_FIELD_POSITION = jVarFactory.get();
		_FIELD_NAME = jVarFactory.get();
		_DFE_FIELD_OPERATIONS = jVarFactory.get();
		_CHECK_ERROR = jVarFactory.get();
		_CURRENT_OPERATION = jVarFactory.get();
		_DFE_FIELD_TEXTS = jVarFactory.get();
		_FIELD_LENGTH2 = jVarFactory.get();
		_OVERALL_ERROR = jVarFactory.get();
	}

	/**
	 * Reuses the existing working-variable objects rather than creating new ones, for instances
	 * taken from the session cache.
	 */
	public void reset() {
		_CHECK_VALIDATION.reset();
		_DFE_FIELD_CONVERSIONS.reset();
		_FIELD_NAME2.reset();
		_FIELD_POSITION2.reset();
		_DFE_FIELD_LENGTHS.reset();
		_DFE_FIELD_POSITIONS.reset();
		_POS.reset();
		_ERROR_FLAG.reset();
		_FIELD_LENGTH.reset();
		_FIELD_OPERATION2.reset();
		_FIELD_OPERATION.reset();
		_FIELD_POSITION.reset();
		_FIELD_NAME.reset();
		_DFE_FIELD_OPERATIONS.reset();
		_CHECK_ERROR.reset();
		_CURRENT_OPERATION.reset();
		_DFE_FIELD_TEXTS.reset();
		_FIELD_LENGTH2.reset();
		_OVERALL_ERROR.reset();
	}

	/**
	 * Unlike create, reset and release, this also covers the four parameter variables and
	 * _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_CHECK_VALIDATION.CLEAR();
		_DFE_FIELD_CONVERSIONS.CLEAR();
		_FIELD_NAME2.CLEAR();
		_FIELD_POSITION2.CLEAR();
		_DFE_FIELD_LENGTHS.CLEAR();
		_DFE_FIELD_POSITIONS.CLEAR();
		_POS.CLEAR();
		_RESERVED.CLEAR();
		_ERROR_FLAG.CLEAR();
		_FIELD_LENGTH.CLEAR();
		_FIELD_OPERATION2.CLEAR();
		_FIELD_OPERATION.CLEAR();
		_FIELD_POSITION.CLEAR();
		_FIELD_NAME.CLEAR();
		_DFE_FIELD_OPERATIONS.CLEAR();
		_CHECK_ERROR.CLEAR();
		_CURRENT_OPERATION.CLEAR();
		_VALIDATION_ERROR.CLEAR();
		_DFE_FIELD_TEXTS.CLEAR();
		_LINE_DATA.CLEAR();
		_R_DFE_MAPPING.CLEAR();
		_FIELD_LENGTH2.CLEAR();
		_OVERALL_ERROR.CLEAR();
	}

	/**
	 * Called by invoke once main has finished, before invokeStop.
	 */
	public void release() {
		_CHECK_VALIDATION.release();
		_DFE_FIELD_CONVERSIONS.release();
		_FIELD_NAME2.release();
		_FIELD_POSITION2.release();
		_DFE_FIELD_LENGTHS.release();
		_DFE_FIELD_POSITIONS.release();
		_POS.release();
		_ERROR_FLAG.release();
		_FIELD_LENGTH.release();
		_FIELD_OPERATION2.release();
		_FIELD_OPERATION.release();
		_FIELD_POSITION.release();
		_FIELD_NAME.release();
		_DFE_FIELD_OPERATIONS.release();
		_CHECK_ERROR.release();
		_CURRENT_OPERATION.release();
		_DFE_FIELD_TEXTS.release();
		_FIELD_LENGTH2.release();
		_OVERALL_ERROR.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With checking on, the call-stack check is tagged "-gs:" plus the label name; if it fails,
	 * the session state is set to LABEL_EXIT and check receives LABEL_EXIT. Only main is
	 * dispatched, so any other label leaves ret at LABEL_NULL and check receives -1.
	 */
	protected void GOSUB(int label, boolean checkForNullCall) {
		int ret = LABEL_NULL;
		if (checkForNullCall) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			ret = main();
		}
		check(ret);
	}

	/**
	 * Continuation entry that skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int pLabel) {
		if (pLabel == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (pLabel == lbl_VALIDATE_CONDITION) {
			return "VALIDATE_CONDITION";
		}
		if (pLabel == lbl_INITIALISE_CONDITINAL_VALUES) {
			return "INITIALISE_CONDITINAL_VALUES";
		}
		if (pLabel == lbl_VALIDATE_CONTAINS) {
			return "VALIDATE_CONTAINS";
		}
		if (pLabel == lbl_REINITIALISE_COMMON_VARIABLES) {
			return "REINITIALISE_COMMON_VARIABLES";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			// Order matches the positional arguments of invoke.
			_paramList_ = new String[4];
			_paramList_[0] = "R.DFE.MAPPING";
			_paramList_[1] = "LINE.DATA";
			_paramList_[2] = "VALIDATION.ERROR";
			_paramList_[3] = "RESERVED";
		}
		return _paramList_;
	}
	
	/**
	 * Builds a new array of the current bindings on each call, so replacing an element does not
	 * rebind the variables.
	 */
	public jVar[] getParams() {
		return new jVar[]{_R_DFE_MAPPING, _LINE_DATA, _VALIDATION_ERROR, _RESERVED};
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
	 * Collects public fields whose names carry the marker prefix, drops the prefix and turns '_'
	 * into '.', joining the results with field marks. A field named with the prefix followed by
	 * "A_B" yields "A.B", and no matching field yields an empty value.
	 */
	public jVar getDataStructureNames(){
		StringBuilder structures=new StringBuilder();
		boolean first=true;
		for(Field f:getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					structures.append(sFM);
				}
				first=false;
				structures.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(structures.toString());
	}
	
	/**
	 * Reverses the naming used above ('.' becomes '_') and reads the matching static String[],
	 * joining its entries with field marks.
	 */
	public jVar getDataStructureFields(Object id){
		String structureName=id.toString();
		StringBuilder structure=new StringBuilder();
		try{
			Field struct=getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.', '_'));
			if(struct!=null){
				String[] fields=(String[])struct.get(null);
				boolean first=true;
				for(String fieldName:fields){
					if(!first){
						structure.append(sFM);
					}
					first=false;
					structure.append(fieldName);
				}
			}
		}catch(Exception e){
			// unknown structure: return what was collected
		}
		return jVarFactory.get(structure.toString());
	}		
	
	/**
	 * This routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic(){
		return new String[0];
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESIMSR/ESIMSR_BenifitPayments/./Source/Private/ESIMSR.SNCE.CHECK.MULTI.CONDITIONS.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESIMSR/ESIMSR_BenifitPayments/./Source/Private/ESIMSR.SNCE.CHECK.MULTI.CONDITIONS.b";
	}
	/**
	 * Fixed build metadata returned as tab-separated text.
	 */
	public String getCompileInfo(){
		return "1588019555967\t27 Apr 2020 20:32:35\tbuild-01.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019555967\t27 Apr 2020 20:32:35\tbuild-01.example\t3";
	}
	public String getPackageBasic(){
		return "ESIMSR.BenifitPayments";
	}
	
	public static String getPackageBasicStatic(){
		return "ESIMSR.BenifitPayments";
	}
	
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	
	public String getVersion(){
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo(){
		return "false";
	}
}
