/*
 * Validates one line of data field by field against a field-mapping record held by a shared
 * benefit-payments component. invoke stores the line and the two error parameters, then main runs
 * INITIALISE, which empties the error, loads the parallel mapping lists and builds four lists of
 * validation codes. PROCESS then walks each mapped field, publishes that field's attributes on the
 * shared component and sends every validation code attached to the field through
 * EXECUTE_CONVERSIONS. EXECUTE_CONVERSIONS routes each code to a validator on the component
 * according to the list it belongs to. Each subroutine returns -1 when it finishes normally; any
 * other value is returned straight up to the caller.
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

/**
 * Runtime state such as _Sys_PostGlobus, _Sys_ReturnTo, _Sys_RetRoutine and session is inherited
 * from jRunTime, as are check and lbl_CATCH__ERROR; the label codes used below flow through these
 * members.
 */
public class ESIMSR_GENERAL_FIELD_VALIDATION_cl extends jRunTime{
	// external reference declarations
	public	component_ESIMSR_BenifitPayments_22_cl	ESIMSR_BenifitPayments	= null;
	public	component_EB_SystemTables_19_cl	EB_SystemTables	= null;
	public	component_EB_Utility_15_cl	EB_Utility	= null;


	// local flag declarations
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-exit flags shared by both do-while loops in PROCESS. After each loop ends they are set
	 * back to false and true, so a value left by the inner loop cannot end the outer one.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance in the session; after that, init calls
	 * reset on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily on the first getVarList call and reused afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and return the same array.
	 */
	private static String[] _paramList_ = null;
	// public variables declarations
	public jVar _CHECK_VALIDATION;
	public jVar _FIELD_START;
	public jVar _DFE_FIELD_CONVERSIONS;
	public jVar _ValListCount;
	public jVar _DFE_FIELD_LENGTHS;
	public jVar _DFE_FIELD_POSITIONS;
	/**
	 * Receives the position output of every LOCATE call in EXECUTE_CONVERSIONS.
	 */
	public jVar _POS;
	public jVar _FIELD_END;
	/**
	 * A plain Java long rather than a jVar, so PROCESS increments it directly; getVarList tags it
	 * "(long)" so the reflective accessors treat it as a number.
	 */
	public long _VALIDATION_COUNTER = 0L;
	public jVar _ValListCounter;
	public jVar _FIELD_LENGTH;
	public jVar _VALIDATION_COUNT;
	public jVar _REQUIRED_FIELD_CONVERSION_LIST;
	public jVar _DFE_FIELD_XML_TAGS;
	public jVar _FIELD_OPERATION;
	public jVar _FIELD_POSITION;
	public jVar _REQULAR_EXPRESSION_CONVERSION_LIST;
	public jVar _FIELD_DATA;
	public jVar _DATA_CHECK;
	public jVar _FIELD_NAME;
	public jVar _DFE_FIELD_OPERATIONS;
	public jVar _DATE_TIME_FIELD_CONVERSION_LIST;
	public jVar _DFE_FIELD_FORMATS;
	public jVar _VALIDATION_ERROR;
	public jVar _OTHER_FIELD_CONVERSION_LIST;
	public jVar _DFE_FIELD_TEXTS;
	/**
	 * Parameter field, assigned by invoke from the caller's first argument; create and reset do
	 * not touch it.
	 */
	public jVar _LINE_DATA;
	public jVar _CHECK_VALIDATION_LIST;
	/**
	 * Holds the mapping record fetched from the shared component; INITIALISE reads its attributes
	 * into the DFE_FIELD_* lists.
	 */
	public jVar _R_DFE_MAPPING;
	public jVar _OVERALL_ERROR;




	// subroutine constants
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_EXECUTE_CONVERSIONS = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_SET_COMMON_VALUES = 3;
	protected static final int lbl_RESET_COMMON_VALUES = 4;
	protected static final int lbl_PROCESS = 5;



	/**
	 * keepMoving : waits until stopMoving is called.
	 */
	public void keepMoving() {
		// Polls every 200 ms until another caller runs stopMoving and clears _inMove_.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * move : It permit to freeze the main during a fixed delay.
	 */
	public void move() {
		try {
			// An interrupt ends this sleep early and is ignored, so keepMoving's loop carries on.
			Thread.sleep(200);
		} catch(java.lang.InterruptedException e) {
		}
	}

	/** 
	 * stopMoving : ends the keepMoving wait loop.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}



	/**
	 * main program
	 */
		protected int main() {
			// INITIALISE must finish before PROCESS, because PROCESS indexes the lists that
			// INITIALISE extracts; a result other than -1 from either stops the run and is
			// returned as is.
			_l(58,180);
			_Sys_PostGlobus = lbl_INITIALISE();
			if(_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		_l(59,180);
			_Sys_PostGlobus = lbl_PROCESS();
			if(_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		_l(60,257);
			// RETURN TO 
			_Sys_ReturnTo = -1;
			// -1 tells invoke that the routine ended normally, so invoke passes it to check rather
			// than CB.
			return -1;
	}


		/**
		 * INITIALISE subroutine
		 */
		protected int lbl_INITIALISE() {
		// The error output is emptied at the start of every run, so messages from an earlier line
		// do not carry over.
		_l(65);
			set(_VALIDATION_ERROR, "");
		// The mapping record comes from the shared component, so this routine validates whatever
		// mapping that component holds at call time.
		_l(66);
			set(_R_DFE_MAPPING, getESIMSR_BenifitPayments().getCommonDFEFieldMapping());
		// Each get takes one whole attribute of the record, chosen by an attribute-number constant
		// on EB_Utility; the resulting lists are parallel, with value N in each describing the
		// same field.
		_l(67);
			set(_DFE_FIELD_TEXTS, get(_R_DFE_MAPPING, getEB_Utility()._DfeMapping_DfeMapApplFieldText, 0, 0));
		_l(68);
			set(_DFE_FIELD_POSITIONS, get(_R_DFE_MAPPING, getEB_Utility()._DfeMapping_DfeMapFieldPosition, 0, 0));
		_l(69);
			set(_DFE_FIELD_LENGTHS, get(_R_DFE_MAPPING, getEB_Utility()._DfeMapping_DfeMapFieldLength, 0, 0));
		_l(70);
			set(_DFE_FIELD_OPERATIONS, get(_R_DFE_MAPPING, getEB_Utility()._DfeMapping_DfeMapFieldOperation, 0, 0));
		_l(71);
			set(_DFE_FIELD_CONVERSIONS, get(_R_DFE_MAPPING, getEB_Utility()._DfeMapping_DfeMapFieldConv, 0, 0));
		_l(72);
			set(_DFE_FIELD_FORMATS, get(_R_DFE_MAPPING, getEB_Utility()._DfeMapping_DfeMapFieldFormat, 0, 0));
		_l(73);
			set(_DFE_FIELD_XML_TAGS, get(_R_DFE_MAPPING, getEB_Utility()._DfeMapping_DfeMapXmlTagName, 0, 0));
		// Each list is one string of codes joined with the value mark VM. EXECUTE_CONVERSIONS
		// searches them with LOCATE to decide which validator a code goes to.
		_l(74);
			
			set(_REQUIRED_FIELD_CONVERSION_LIST, op_cat("EQUALS",Character.valueOf(jAtVariable.VM)).concat("MANDATORY").concat(jAtVariable.VM).concat("NULL").concat(jAtVariable.VM).concat("CONDITIONALEQUALS").concat(jAtVariable.VM).concat("CONDITIONALMANDATORY").concat(jAtVariable.VM).concat("CHECK.EQUALS.FIELD").concat(jAtVariable.VM).concat("POSITIONBASED.EQUALS.FIELD").concat(jAtVariable.VM).concat("POSITIONBASED.NULL").concat(jAtVariable.VM).concat("NOT.EQUALS").concat(jAtVariable.VM).concat("POSITIONBASED.NOT.EQUALS").concat(jAtVariable.VM).concat("REACHABILITY").concat(jAtVariable.VM).concat("BRREACHABILITY"));
		_l(75);
			set(_DATE_TIME_FIELD_CONVERSION_LIST, op_cat("CONDITIONALDATE",Character.valueOf(jAtVariable.VM)).concat("CHECK.VALID.DATE").concat(jAtVariable.VM).concat("POSITIONBASED.VALID.DATE").concat(jAtVariable.VM).concat("POSITIONBASED.CONCAT.DATE.AND.VALIDATE").concat(jAtVariable.VM).concat("CHECK.FUTURE.DATE").concat(jAtVariable.VM).concat("POSITIONBASED.VALID.CURRENT.DATE").concat(jAtVariable.VM).concat("POSITIONBASED.CURRENT.PREV.DATE").concat(jAtVariable.VM).concat("CHECK.CURRENT.DATE").concat(jAtVariable.VM).concat("CHECK.VALID.TIME").concat(jAtVariable.VM).concat("CHECK.CURRENT.DATE").concat(jAtVariable.VM).concat("MUST.BE.FUTURE.DATE").concat(jAtVariable.VM).concat("POSITIONBASED.CHECK.PAST.DATE").concat(jAtVariable.VM).concat("CHECK.ZEROS.OR.VALID.DATE").concat(jAtVariable.VM).concat("CHECK.LAST.DIGIT.OF.YEAR").concat(jAtVariable.VM).concat("CHECK.EMISSION.DATE").concat(jAtVariable.VM).concat("CHECK.RESPONSE.DATE").concat(jAtVariable.VM).concat("POSITIONBASED.LESS.THAN.DATE"));
		_l(76);
			set(_REQULAR_EXPRESSION_CONVERSION_LIST, op_cat("NUMERIC",Character.valueOf(jAtVariable.VM)).concat("ALPHANUMERIC").concat(jAtVariable.VM).concat("POSITIONBASED.NUMERIC.CHECK").concat(jAtVariable.VM).concat("POSITIONBASED.ALPHANUMERIC.CHECK").concat(jAtVariable.VM).concat("POSITIONBASED.NUMERIC.OR.SPL.CHAR.CHECK").concat(jAtVariable.VM).concat("POSITIONBASED.REG.EXP.CHECK").concat(jAtVariable.VM).concat("POSITIONBASED.ALPHANUMERIC.CHECK.IR"));
		_l(77);
			set(_OTHER_FIELD_CONVERSION_LIST, op_cat("RANGE",Character.valueOf(jAtVariable.VM)).concat("POSITIONBASED.RANGE.CHECK").concat(jAtVariable.VM).concat("CONTAINS").concat(jAtVariable.VM).concat("POSITIONBASED.CONTAINS").concat(jAtVariable.VM).concat("ADD").concat(jAtVariable.VM).concat("@").concat(jAtVariable.VM).concat("POSITIONBASED.VALID.CURRENCY").concat(jAtVariable.VM).concat("POSITIONBASED.EXCEPTIONAL.RANGE").concat(jAtVariable.VM).concat("POSITIONBASED.BEGINS.WITH").concat(jAtVariable.VM).concat("CHECK.ALLOWED.CHARS"));
		_l(78,257);
			// RETURN TO 
			_Sys_ReturnTo = -1;
			return -1;
	}


		/**
		 * PROCESS subroutine
		 */
		protected int lbl_PROCESS() {
		// Counts mapped fields from 1, which is the first value position in the lists.
		_l(84);
			_VALIDATION_COUNTER = 1L;
		// The number of fields is taken from the conversions list alone; the other parallel lists
		// are read at the same positions without their lengths being checked.
		_l(85);
			set(_VALIDATION_COUNT, DCOUNT(_DFE_FIELD_CONVERSIONS,Character.valueOf(jAtVariable.VM)));
		_l(87);
			do {
					_isContinue_ = false;
			// Reads value N of attribute 1 from each parallel list. The start and end values come
			// from the format and XML-tag lists at that same position.
			_l(88);
				set(_FIELD_NAME, get(_DFE_FIELD_TEXTS, Integer.valueOf(1), Long.valueOf(_VALIDATION_COUNTER), 0));
			_l(89);
				set(_FIELD_POSITION, get(_DFE_FIELD_POSITIONS, Integer.valueOf(1), Long.valueOf(_VALIDATION_COUNTER), 0));
			_l(90);
				set(_FIELD_LENGTH, get(_DFE_FIELD_LENGTHS, Integer.valueOf(1), Long.valueOf(_VALIDATION_COUNTER), 0));
			_l(91);
				set(_FIELD_OPERATION, get(_DFE_FIELD_OPERATIONS, Integer.valueOf(1), Long.valueOf(_VALIDATION_COUNTER), 0));
			_l(92);
				set(_FIELD_START, get(_DFE_FIELD_FORMATS, Integer.valueOf(1), Long.valueOf(_VALIDATION_COUNTER), 0));
			_l(93);
				set(_FIELD_END, get(_DFE_FIELD_XML_TAGS, Integer.valueOf(1), Long.valueOf(_VALIDATION_COUNTER), 0));
			// DATA_CHECK is sliced from the line with the start and end values as its two
			// arguments, while FIELD_DATA uses position and length; both are trimmed.
			_l(94);
				set(_DATA_CHECK, TRIM(fGet(_LINE_DATA, _FIELD_START, _FIELD_END)));
			_l(95);
				set(_FIELD_DATA, TRIM(fGet(_LINE_DATA, _FIELD_POSITION, _FIELD_LENGTH)));
			// The field's attributes are published on the shared component before any validator
			// runs for the field, so they are in place for every validation code of that field.
			_l(97,180);
				_Sys_PostGlobus = lbl_SET_COMMON_VALUES();
				if(_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			// The bound test comes after reading and publishing. For example, with a count of 2,
			// the third pass publishes the values found at position 3 and then leaves the loop
			// without running RESET_COMMON_VALUES.
			_l(98);
				if(_isBreak_ || !boolVal(op_le(_VALIDATION_COUNTER,_VALIDATION_COUNT))) {
					break;
				}
			// The field's entry in the conversions list may hold several codes separated by
			// sub-value marks. For example, NUMERIC and RANGE give ValListCount 2, so
			// EXECUTE_CONVERSIONS runs twice for this field.
			_l(99);
					set(_CHECK_VALIDATION_LIST, get(_DFE_FIELD_CONVERSIONS, Integer.valueOf(1), Long.valueOf(_VALIDATION_COUNTER), 0));
			_l(100);
					set(_ValListCount, DCOUNT(_CHECK_VALIDATION_LIST,Character.valueOf(jAtVariable.SM)));
			_l(101);
					set(_ValListCounter, 1L);
			_l(103);
					do {
							_isContinue_ = false;
					_l(104);
						set(_CHECK_VALIDATION, get(_CHECK_VALIDATION_LIST, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _ValListCounter}));
					_l(105);
						if(_isBreak_ || !boolVal(op_le(_ValListCounter,_ValListCount))) {
							break;
						}
					// Every code of the current field is sent to EXECUTE_CONVERSIONS in order, and
					// a result other than -1 leaves PROCESS at once.
					_l(106,180);
						_Sys_PostGlobus = lbl_EXECUTE_CONVERSIONS();
						if(_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					_l(107);
						_ValListCounter.incPost();
					_l(108);
					} while(!_isBreak_ && _loop_);
					// Restores the shared loop flags so the outer loop's condition is not affected
					// by the inner loop.
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
			_l(110);
					// The counter moves to the next field before the published values are cleared,
					// so the reset always follows the codes of the field that was just checked.
					_VALIDATION_COUNTER += 1L;
			_l(111,180);
					_Sys_PostGlobus = lbl_RESET_COMMON_VALUES();
					if(_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				_l(112);
					} while(!_isBreak_ && _loop_);
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
			_l(113,257);
			// RETURN TO 
			_Sys_ReturnTo = -1;
			return -1;
	}


		/**
		 * EXECUTE_CONVERSIONS subroutine
		 */
		protected int lbl_EXECUTE_CONVERSIONS() {
		_l(121);
			// Each of the four lists is tested on its own rather than as an else-if chain, so a
			// code found in more than one list reaches each matching validator; a LOCATE result of
			// 0 triggers the call.
			switch(LOCATE(_CHECK_VALIDATION,_REQUIRED_FIELD_CONVERSION_LIST,1,1,0,null,null,_POS,1)) {
				case 0:
		_l(122);
					getESIMSR_BenifitPayments().SNCERequiredFieldsValidation(_CHECK_VALIDATION, _LINE_DATA, _VALIDATION_ERROR, _OVERALL_ERROR);
				break;
			}
		_l(123);
		_l(125);
			switch(LOCATE(_CHECK_VALIDATION,_DATE_TIME_FIELD_CONVERSION_LIST,1,1,0,null,null,_POS,1)) {
				case 0:
		_l(126);
					getESIMSR_BenifitPayments().SNCEDateFieldsValidation(_CHECK_VALIDATION, _LINE_DATA, _VALIDATION_ERROR, _OVERALL_ERROR);
				break;
			}
		_l(127);
		_l(129);
			switch(LOCATE(_CHECK_VALIDATION,_REQULAR_EXPRESSION_CONVERSION_LIST,1,1,0,null,null,_POS,1)) {
				case 0:
		_l(130);
					getESIMSR_BenifitPayments().SNCERegularExpressionValidation(_CHECK_VALIDATION, _LINE_DATA, _VALIDATION_ERROR, _OVERALL_ERROR);
				break;
			}
		_l(131);
		_l(133);
			// Unlike the other three validators, the custom one is not given OVERALL_ERROR.
			switch(LOCATE(_CHECK_VALIDATION,_OTHER_FIELD_CONVERSION_LIST,1,1,0,null,null,_POS,1)) {
				case 0:
		_l(134);
					getESIMSR_BenifitPayments().SNCECustomFieldsValidation(_CHECK_VALIDATION, _LINE_DATA, _VALIDATION_ERROR);
				break;
			}
		_l(135);
		_l(136);
			// Codes whose first character is "@" also go to the custom validator, even when they
			// are not in any list; a code that is exactly "@" is also in the other-fields list, so
			// it meets both tests.
			if(boolVal(op_equal(LEFT(_CHECK_VALIDATION,1),"@"))) {
		_l(137);
				getESIMSR_BenifitPayments().SNCECustomFieldsValidation(_CHECK_VALIDATION, _LINE_DATA, _VALIDATION_ERROR);
			}
		_l(138);
		_l(139,257);
			// RETURN TO 
			_Sys_ReturnTo = -1;
			return -1;
	}


		/**
		 * SET_COMMON_VALUES subroutine
		 */
		protected int lbl_SET_COMMON_VALUES() {
		_l(145);
			// Copies the current field's values onto the shared component so code outside this
			// class can read them during validation.
			getESIMSR_BenifitPayments().setCommonFieldName(_FIELD_NAME);
		_l(146);
		    getESIMSR_BenifitPayments().setCommonFieldLength(_FIELD_LENGTH);
		_l(147);
		    getESIMSR_BenifitPayments().setCommonFieldPosition(_FIELD_POSITION);
		_l(148);
		    getESIMSR_BenifitPayments().setCommonFieldOperation(_FIELD_OPERATION);
		_l(149);
			getESIMSR_BenifitPayments().setCommonFieldStartValue(_FIELD_START);
		_l(150);
			getESIMSR_BenifitPayments().setCommonFieldEndValue(_FIELD_END);
		_l(151,257);
			// RETURN TO 
			_Sys_ReturnTo = -1;
			return -1;
	}


		/**
		 * RESET_COMMON_VALUES subroutine
		 */
		protected int lbl_RESET_COMMON_VALUES() {
		_l(156);
			// Clears every published value to the empty string, so no value from one field stays
			// visible while the next field is processed.
			getESIMSR_BenifitPayments().setCommonFieldName("");
		_l(157);
			getESIMSR_BenifitPayments().setCommonFieldLength("");
		_l(158);
			getESIMSR_BenifitPayments().setCommonFieldPosition("");
		_l(159);
			getESIMSR_BenifitPayments().setCommonFieldOperation("");
		_l(160);
			getESIMSR_BenifitPayments().setCommonFieldStartValue("");
		_l(161);
			getESIMSR_BenifitPayments().setCommonFieldEndValue("");
		_l(162,257);
			// RETURN TO 
			_Sys_ReturnTo = -1;
			return -1;
	}



	@Override
	public jVar invoke(Object... args) {
		// The varargs form accepts exactly three arguments, in the order given by getParamList,
		// and fails on any other count.
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : ESIMSR.GENERAL.FIELD.VALIDATION has 3 arguments ");
		}
		// When the runtime signals NeedRestartException, the restart is recorded, the restart flag
		// is cleared, create builds fresh working variables and the call is retried with the same
		// arguments.
		while(true)
			try {
				return invoke(args[0],args[1],args[2]);
			} catch(NeedRestartException e) {
				invokeRestart("ESIMSR_GENERAL_FIELD_VALIDATION_cl", false, new jVar[]{ _LINE_DATA,_VALIDATION_ERROR,_OVERALL_ERROR});
				super.setNeedRestart(false);
				create();
			}
	}

	// entry points
	static public jRunTime INSTANCE(jSession session) {
		Object caller=null;
		// Reuses the instance cached in the session under the class name. Only a newly built
		// instance goes through init; a cached one gets its reset from init at the time it was
		// cached.
		jRunTime prog = session.getRuntimeCache("ESIMSR_GENERAL_FIELD_VALIDATION_cl");
		if(prog==null) {
			prog = new ESIMSR_GENERAL_FIELD_VALIDATION_cl();
			prog.init(session);
		}
		return prog;
	}

	public void stack(ESIMSR_GENERAL_FIELD_VALIDATION_cl  pointer) {
		// When the session accepts this instance into its cache, later init calls reset the
		// existing jVars instead of allocating new ones.
		if(session.setRuntimeCache("ESIMSR_GENERAL_FIELD_VALIDATION_cl" , pointer))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object LINE_DATA, Object VALIDATION_ERROR, Object OVERALL_ERROR) {
		// conversion de types jVar
		_LINE_DATA = toVarNoCache(LINE_DATA);
		_VALIDATION_ERROR = toVarNoCache(VALIDATION_ERROR);
		_OVERALL_ERROR = toVarNoCache(OVERALL_ERROR);
		// The session's precision is saved so it can be restored after the run, whatever main
		// changed it to.
		int precision = session.getPrecision();
		invokeStart("ESIMSR_GENERAL_FIELD_VALIDATION_cl", false, new jVar[]{ _LINE_DATA,_VALIDATION_ERROR,_OVERALL_ERROR});
		int tmp = 0;
		JBCCatchableException exception = null;
		try {
			tmp = main();
		} catch(JBCCatchableException e) {
			try
			{
				// A caught runtime error goes to the inherited catch handler. The original
				// exception is kept for rethrow only when the handler returns Integer.MIN_VALUE,
				// and an exception thrown by the handler itself replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					exception = e;
				}
			} catch(JBCCatchableException e2) {
				exception = e2;
			}
		}
		// A positive result is a label still to be run and goes through CB; zero or negative codes
		// go to check.
		if(tmp >0 )
			CB(tmp);
		else
			check(tmp);
		// Cleanup, the stop notice, precision restore and caching all run before any kept
		// exception is rethrown, so a failing run still leaves the instance reusable.
		release();
		invokeStop("ESIMSR_GENERAL_FIELD_VALIDATION_cl", false, new jVar[]{ _LINE_DATA,_VALIDATION_ERROR,_OVERALL_ERROR});
		// restore la precision
		session.setPrecision(precision);
		stack(this);
		if(exception != null)
			throw exception;
		// Returns the inherited _Sys_RetRoutine; this routine reports its results through its
		// parameters rather than by setting a value here.
		return _Sys_RetRoutine;	
	}


	/**
	 * The dotted routine name, the same one that appears in the argument-count error message.
	 */
	public String getBASICName() {
		return "ESIMSR.GENERAL.FIELD.VALIDATION";
	}

	static public String getBASICNameStatic() {
		return "ESIMSR.GENERAL.FIELD.VALIDATION";
	}

	public int getNbLines() {
		return 73;
	}

	static public int getNbLinesStatic() {
		return 73;
	}
	/**
	 * Every entry carries its type in parentheses, the format that getVarValue and setVarValue
	 * split back apart.
	 */
	public String[] getVarList() {
		if(_varList_==null) {
			_varList_=new String[]{
			"CHECK.VALIDATION(jVar)",
			"CHECK.VALIDATION.LIST(jVar)",
			"DATA.CHECK(jVar)",
			"DATE.TIME.FIELD.CONVERSION.LIST(jVar)",
			"DFE.FIELD.CONVERSIONS(jVar)",
			"DFE.FIELD.FORMATS(jVar)",
			"DFE.FIELD.LENGTHS(jVar)",
			"DFE.FIELD.OPERATIONS(jVar)",
			"DFE.FIELD.POSITIONS(jVar)",
			"DFE.FIELD.TEXTS(jVar)",
			"DFE.FIELD.XML.TAGS(jVar)",
			"FIELD.DATA(jVar)",
			"FIELD.END(jVar)",
			"FIELD.LENGTH(jVar)",
			"FIELD.NAME(jVar)",
			"FIELD.OPERATION(jVar)",
			"FIELD.POSITION(jVar)",
			"FIELD.START(jVar)",
			"LINE.DATA(jVar)",
			"OTHER.FIELD.CONVERSION.LIST(jVar)",
			"OVERALL.ERROR(jVar)",
			"POS(jVar)",
			"R.DFE.MAPPING(jVar)",
			"REQUIRED.FIELD.CONVERSION.LIST(jVar)",
			"REQULAR.EXPRESSION.CONVERSION.LIST(jVar)",
			"VALIDATION.COUNT(jVar)",
			"VALIDATION.COUNTER(long)",
			"VALIDATION.ERROR(jVar)",
			"ValListCount(jVar)",
			"ValListCounter(jVar)"};
		}
		return _varList_;
	}
	public String getVarValue(String varName) {
		int pos;
		String type="jVar";
		// A trailing "(type)" is stripped from the name. For example, "VALIDATION.COUNTER(long)"
		// gives the name VALIDATION.COUNTER and the type long.
		pos = varName.lastIndexOf("(");
		if (pos>0) {
			type = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
       	String javaName = jSystem.convertNameVar(varName);
 		try {
 			Class cl = this.getClass();
 			java.lang.reflect.Field f = null;
 			String classType=null;
 			try {
       			// The field is looked up on this class first and then on the direct superclass
       			// only.
       			f = cl.getDeclaredField(javaName);
      			classType = f.getType().getName();
 			} catch(java.lang.NoSuchFieldException e){
 				f = this.getClass().getSuperclass().getDeclaredField(javaName);
      			classType = f.getType().getName();
 			}
    			// The format is chosen from the field's declared Java type: long fields are
    			// printed as numbers and every other recognised type is read as a jVar through
    			// toExternalString.
    			if(classType.equals("long"))
       				return String.valueOf(f.getLong(this));
       			else if(classType.equals("String"))
       				return (String)f.get(this);
        		else if(!classType.equals("unknow"))
        			return ( (jVar) f.get(this)).toExternalString();
        		else {
        			try{
	        			return ((jVar)f.get(this)).toExternalString();
 	     			} catch(Exception e2) {
    	     			try{
       	 	    		return (String)f.get(this);
    	  	 			} catch(Exception e3) {
    	 	      			try{
	    	             	return String.valueOf(f.getLong(this));
	             		} catch(Exception e4) {
	             		}
    	 	      		}
     	 		}
     			return "N/A";
     		}
		} catch(Exception e) {
			// Any reflection or cast failure gives "N/A" instead of an exception.
			return "N/A";
			}
	}
	/**
	 * Unlike getVarValue, this chooses the conversion from the "(type)" suffix, defaulting to
	 * jVar. For "(long)" the text must parse as a long, so "5" sets 5 and "x" returns the failure
	 * marker.
	 */
	public String setVarValue(String varName, String varValue) {
		int pos;
		String type="jVar";
		pos = varName.lastIndexOf("(");
		if (pos>0) {
			type = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		String javaName = jSystem.convertNameVar(varName);
 			try {
 				Class cl = this.getClass();
 				java.lang.reflect.Field f = null;
 				try {
       				f = cl.getDeclaredField(javaName);
 				} catch(java.lang.NoSuchFieldException e){
 					f = this.getClass().getSuperclass().getDeclaredField(javaName);
       			}
       			if(type.equals("long"))
	       			f.setLong(this,Long.parseLong(varValue));
	       		else if(type.equals("String"))
					f.set(this, varValue);
       			else
					( (jVar) f.get(this)).set(varValue);
			} catch(Exception e) {
				// Any failure, including a missing field or a bad number, is reported as "!
				// Failure !"; on success the value passed in is returned.
				return("! Failure !");
			}
		return varValue;
	}

	/**
	 * initialise
	 */ 
	@Override
	public void init(jSession session) {
		// The superclass is set up first, then the working variables are either allocated or reset
		// according to whether this instance was cached.
		super.init(session);
		if(_NeedInitialise_) 
			create();
		else
			reset();
	}


	/**
	 * Lookup order is field, then session cache, then a new instance. The object kept is the one
	 * putComponentInCache returns, so all users share the instance the cache holds.
	 */
	private component_ESIMSR_BenifitPayments_22_cl getESIMSR_BenifitPayments() {
		if(ESIMSR_BenifitPayments != null)
			return ESIMSR_BenifitPayments;
		ESIMSR_BenifitPayments = (component_ESIMSR_BenifitPayments_22_cl) getSession().getComponentCache( "ESIMSR.BenifitPayments");
		if(ESIMSR_BenifitPayments == null)
			ESIMSR_BenifitPayments = (component_ESIMSR_BenifitPayments_22_cl) getSession().putComponentInCache( "ESIMSR.BenifitPayments", new component_ESIMSR_BenifitPayments_22_cl(this.getSession()) );
		return ESIMSR_BenifitPayments;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache( "EB.SystemTables");
		if(EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()) );
		return EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if(EB_Utility != null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache( "EB.Utility");
		if(EB_Utility == null)
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache( "EB.Utility", new component_EB_Utility_15_cl(this.getSession()) );
		return EB_Utility;
	}

	/**
	 * The array ends with a null entry, so code that walks it must allow for that element.
	 */
	public String[] getComponentList() {
		if(_componentList_==null)
			_componentList_ = new String[]{
				"ESIMSR.BenifitPayments",
				"EB.SystemTables",
				"EB.Utility",
				null};
		return _componentList_;
	}



	/**
	 * Allocates every working jVar but not the three parameters, which invoke assigns on each
	 * call.
	 */
	public void create() {
		_CHECK_VALIDATION = jVarFactory.get();
		_FIELD_START = jVarFactory.get();
		_DFE_FIELD_CONVERSIONS = jVarFactory.get();
		_ValListCount = jVarFactory.get();
		_DFE_FIELD_LENGTHS = jVarFactory.get();
		_DFE_FIELD_POSITIONS = jVarFactory.get();
		_POS = jVarFactory.get();
		_FIELD_END = jVarFactory.get();
		_VALIDATION_COUNTER = 0L;
		_ValListCounter = jVarFactory.get();
		_FIELD_LENGTH = jVarFactory.get();
		_VALIDATION_COUNT = jVarFactory.get();
		_REQUIRED_FIELD_CONVERSION_LIST = jVarFactory.get();
		_DFE_FIELD_XML_TAGS = jVarFactory.get();
		_FIELD_OPERATION = jVarFactory.get();
		_FIELD_POSITION = jVarFactory.get();
		_REQULAR_EXPRESSION_CONVERSION_LIST = jVarFactory.get();
		_FIELD_DATA = jVarFactory.get();
		_DATA_CHECK = jVarFactory.get();
		_FIELD_NAME = jVarFactory.get();
		_DFE_FIELD_OPERATIONS = jVarFactory.get();
		_DATE_TIME_FIELD_CONVERSION_LIST = jVarFactory.get();
		_DFE_FIELD_FORMATS = jVarFactory.get();
		_OTHER_FIELD_CONVERSION_LIST = jVarFactory.get();
		_DFE_FIELD_TEXTS = jVarFactory.get();
		_CHECK_VALIDATION_LIST = jVarFactory.get();
		_R_DFE_MAPPING = jVarFactory.get();
}

	/**
	 * Empties the working jVars without replacing them; this is the path init takes for an
	 * instance that was cached.
	 */
	public void reset() {
		_CHECK_VALIDATION.reset();
		_FIELD_START.reset();
		_DFE_FIELD_CONVERSIONS.reset();
		_ValListCount.reset();
		_DFE_FIELD_LENGTHS.reset();
		_DFE_FIELD_POSITIONS.reset();
		_POS.reset();
		_FIELD_END.reset();
		_VALIDATION_COUNTER = 0L;
		_ValListCounter.reset();
		_FIELD_LENGTH.reset();
		_VALIDATION_COUNT.reset();
		_REQUIRED_FIELD_CONVERSION_LIST.reset();
		_DFE_FIELD_XML_TAGS.reset();
		_FIELD_OPERATION.reset();
		_FIELD_POSITION.reset();
		_REQULAR_EXPRESSION_CONVERSION_LIST.reset();
		_FIELD_DATA.reset();
		_DATA_CHECK.reset();
		_FIELD_NAME.reset();
		_DFE_FIELD_OPERATIONS.reset();
		_DATE_TIME_FIELD_CONVERSION_LIST.reset();
		_DFE_FIELD_FORMATS.reset();
		_OTHER_FIELD_CONVERSION_LIST.reset();
		_DFE_FIELD_TEXTS.reset();
		_CHECK_VALIDATION_LIST.reset();
		_R_DFE_MAPPING.reset();
}

	/**
	 * Unlike reset and release, this also clears the three parameter jVars.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_CHECK_VALIDATION.CLEAR();
		_FIELD_START.CLEAR();
		_DFE_FIELD_CONVERSIONS.CLEAR();
		_ValListCount.CLEAR();
		_DFE_FIELD_LENGTHS.CLEAR();
		_DFE_FIELD_POSITIONS.CLEAR();
		_POS.CLEAR();
		_FIELD_END.CLEAR();
		_VALIDATION_COUNTER = 0L;
		_ValListCounter.CLEAR();
		_FIELD_LENGTH.CLEAR();
		_VALIDATION_COUNT.CLEAR();
		_REQUIRED_FIELD_CONVERSION_LIST.CLEAR();
		_DFE_FIELD_XML_TAGS.CLEAR();
		_FIELD_OPERATION.CLEAR();
		_FIELD_POSITION.CLEAR();
		_REQULAR_EXPRESSION_CONVERSION_LIST.CLEAR();
		_FIELD_DATA.CLEAR();
		_DATA_CHECK.CLEAR();
		_FIELD_NAME.CLEAR();
		_DFE_FIELD_OPERATIONS.CLEAR();
		_DATE_TIME_FIELD_CONVERSION_LIST.CLEAR();
		_DFE_FIELD_FORMATS.CLEAR();
		_VALIDATION_ERROR.CLEAR();
		_OTHER_FIELD_CONVERSION_LIST.CLEAR();
		_DFE_FIELD_TEXTS.CLEAR();
		_LINE_DATA.CLEAR();
		_CHECK_VALIDATION_LIST.CLEAR();
		_R_DFE_MAPPING.CLEAR();
		_OVERALL_ERROR.CLEAR();
    }


	/**
	 * Releases only the working variables; the parameter jVars are left alone after each run.
	 */
	public void release() {
		_CHECK_VALIDATION.release();
		_FIELD_START.release();
		_DFE_FIELD_CONVERSIONS.release();
		_ValListCount.release();
		_DFE_FIELD_LENGTHS.release();
		_DFE_FIELD_POSITIONS.release();
		_POS.release();
		_FIELD_END.release();
		_VALIDATION_COUNTER = 0L;
		_ValListCounter.release();
		_FIELD_LENGTH.release();
		_VALIDATION_COUNT.release();
		_REQUIRED_FIELD_CONVERSION_LIST.release();
		_DFE_FIELD_XML_TAGS.release();
		_FIELD_OPERATION.release();
		_FIELD_POSITION.release();
		_REQULAR_EXPRESSION_CONVERSION_LIST.release();
		_FIELD_DATA.release();
		_DATA_CHECK.release();
		_FIELD_NAME.release();
		_DFE_FIELD_OPERATIONS.release();
		_DATE_TIME_FIELD_CONVERSION_LIST.release();
		_DFE_FIELD_FORMATS.release();
		_OTHER_FIELD_CONVERSION_LIST.release();
		_DFE_FIELD_TEXTS.release();
		_CHECK_VALIDATION_LIST.release();
		_R_DFE_MAPPING.release();
    }

	/**
	 * The one-argument form always checks the call stack first.
	 */
	protected void GOSUB(int lastReturn) {
		GOSUB(lastReturn,true);
	}

	protected void GOSUB(int lastReturn,boolean reset) {
		int returnLabel=LABEL_NULL;
		// If the call-stack check throws, the subroutine state becomes LABEL_EXIT and nothing is
		// dispatched, so check receives LABEL_EXIT.
		if(reset)
			try{
				checkCallStack("-gs:"+getLabelName(lastReturn));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lastReturn = LABEL_EXIT;
				returnLabel = LABEL_EXIT;
			}
		// Only main is dispatched. Any other code falls through, and check receives LABEL_NULL
		// unless the stack check failed.
		switch(lastReturn) {
		case main :
			returnLabel = main();
			break;
		default :
			break;
		}
		check(returnLabel);
		}

	/**
	 * Runs the dispatch without the call-stack check; invoke uses it for positive results from
	 * main.
	 */
	protected void CB(int lastReturn) {
		GOSUB(lastReturn,false);
		}

	/**
	 * Maps lbl_ codes to the names used in call-stack entries; main and any unknown code give the
	 * empty string.
	 */
	private String getLabelName(int lastReturn) {
		if(lastReturn==	lbl_EXECUTE_CONVERSIONS)
			return "EXECUTE_CONVERSIONS";
		if(lastReturn==	lbl_INITIALISE)
			return "INITIALISE";
		if(lastReturn==	lbl_SET_COMMON_VALUES)
			return "SET_COMMON_VALUES";
		if(lastReturn==	lbl_RESET_COMMON_VALUES)
			return "RESET_COMMON_VALUES";
		if(lastReturn==	lbl_PROCESS)
			return "PROCESS";
		return "";
	}



	public String[] getParamList() {
		if(_paramList_==null)
			_paramList_ = new String[]{
				"LINE.DATA",
				"VALIDATION.ERROR",
				"OVERALL.ERROR"};
		return _paramList_;
	}



	/**
	 * Builds a new array on each call that holds the current parameter jVars, in the same order as
	 * getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[]{
			_LINE_DATA,
			_VALIDATION_ERROR,
			_OVERALL_ERROR};
	}

	static public String[] getParamListStatic() {
		if(_paramList_==null)
			_paramList_ = new String[]{
				"LINE.DATA",
				"VALIDATION.ERROR",
				"OVERALL.ERROR"};
		return _paramList_;
	}

	/**
	 * Collects public fields, including inherited ones, whose names carry the marker prefix,
	 * strips the prefix, turns underscores into dots and joins the results with field marks; no
	 * field declared in this class has the prefix.
	 */
	public jVar getDataStructureNames() {
		StringBuilder fieldNames = new StringBuilder();
		java.lang.reflect.Field[] allFields = this.getClass().getFields();
		boolean first=true;
		for (java.lang.reflect.Field field : allFields) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first)
					fieldNames.append(sFM);
				first=false;
				fieldNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(fieldNames.toString());
	}

	/**
	 * The dots in the requested name become underscores to form the field name. A missing field or
	 * any other failure leaves the builder empty, so the result is an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String requestedStructureName = dataStructureName.toString();
		StringBuilder fieldNames = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" +  requestedStructureName.replace('.', '_'));
			if (field != null) {
				// Read with a null target, so the matching field must be a static String array.
				java.lang.String[] keys = (java.lang.String[])field.get(null);
				boolean first=true;
				for (String key : keys) {
					if(!first)
						fieldNames.append(sFM);
					first=false;
					fieldNames.append(key);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fieldNames.toString());
	}



	/**
	 * Returns a new empty array on each call.
	 */
	static public String[] getDependenciesStatic() {
		return new String[]{
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESIMSR/ESIMSR_BenifitPayments/./Source/Private/ESIMSR.GENERAL.FIELD.VALIDATION.b";
	}
	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESIMSR/ESIMSR_BenifitPayments/./Source/Private/ESIMSR.GENERAL.FIELD.VALIDATION.b";
	}

	public String getCompileInfo() {
		return "1588019555666\t27 Apr 2020 20:32:35\tbuild01.example\t3";
	}
	static public String getCompileInfoStatic() {
		return "1588019555666\t27 Apr 2020 20:32:35\tbuild01.example\t3";
	}

	/**
	 * The package name of the routine, the same key used for the shared benefit-payments component
	 * in the cache.
	 */
	public String getPackageBasic() {
		return "ESIMSR.BenifitPayments";
	}

	static public String getPackageBasicStatic() {
		return "ESIMSR.BenifitPayments";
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

	/**
	 * Returned as the text "false" rather than a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
