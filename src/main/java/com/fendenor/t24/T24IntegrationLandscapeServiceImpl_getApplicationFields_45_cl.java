/*
 * Builds the field list of an application or application version as a sorted, field-mark separated
 * list of entries, each holding a name, a data type and an empty AA property, and records a
 * failure response when the list comes out empty. invoke binds the three caller variables, then
 * main runs initialise, process and finalise in that order, stopping early if initialise leaves
 * ETEXT set or any step returns a label other than LABEL_NULL. process either reads standard
 * selection details and classifies each field, or hands AA activity versions to IF.GET.AA.FIELDS.
 * finalise passes responseDetails to SetServiceResponse. Work variables live in instance fields
 * that the session cache reuses between calls, with init choosing between create and reset.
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

public class T24IntegrationLandscapeServiceImpl_getApplicationFields_45_cl extends jRunTime {

	/**
	 * Filled lazily by getIF_IntegrationLandscapeService from the session component cache; process
	 * reads the positions of the name, dataType and aaProperty values of each entry from it.
	 */
	public component_IF_IntegrationLandscapeService_33_cl IF_IntegrationLandscapeService = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and then reused, so the 25 names it returns are fixed for the
	 * life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Most of these are created by create and cleared by reset; ETEXT and RUNNING_IN_JBASE are
	 * bound to named commons in INSERT__I__COMMON, and the three parameters are rebound by each
	 * invoke call, so those five are not created in create.
	 */
	public jVar _PASSED_CHAR = null, _rSS = null, _AAFields = null, _VAL_PROG = null, _sortedFieldList = null, _fPos = null, _parentVersionName = null, _noOfFieldsRet = null, _this_applicationFields = null, _ETEXT = null, _thisFieldName = null, _NUMERIC_TYPES = null, _cnt = null, _RUNNING_IN_JBASE = null, _PASSED_NO = null, _versionName = null, _noOfFields = null, _response = null, _appOrVersionName = null, _dataType = null, _applicationFields = null, _applicationName = null, _responseDetails = null, _errorMessageList = null, _NUMERIC_FIELD = null;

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

	/**
	 * Labels are returned up the call chain: LABEL_NULL means carry on, LABEL_EXIT ends the
	 * routine once a called subroutine reports an exit state, and the positive values identify the
	 * local sections.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0, lbl_setErrorResponse = 1, lbl_finalise = 2, lbl_process = 3, lbl_initialise = 4;

	/**
	 * The insert calls run before any section so ETEXT, RUNNING_IN_JBASE and the precision are set
	 * up first; each section's result is checked and any value other than LABEL_NULL is passed
	 * straight back to invoke.
	 */
	protected int main() {
		_l(41, true);
		INSERT__I__COMMON();
		_l(42, true);
		INSERT__I__EQUATE();
		_l(43, true);
		INSERT__I__responseDetails();
		_l(44, true);
		INSERT__I__response();
		_l(45, true);
		INSERT__I__F_STANDARD_SELECTION();
		_l(46, true);
		INSERT__I__IntegrationLandscapeService__ApplicationField();

		_l(48, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(49);

		// ETEXT is cleared in initialise, so a value here comes from SetServiceCommon; in that
		// case neither process nor finalise runs and responseDetails is left as initialise built
		// it.
		if (boolVal(_ETEXT)) {
			_l(50, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(51);

		_l(52, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(53, 180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(55, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Splits the incoming name, then fills applicationFields either from standard selection or
	 * from IF.GET.AA.FIELDS, and finally checks that at least one entry came back.
	 */
	protected int lbl_process() {
		_l(62);

		// For example "CUSTOMER,INPUT" gives applicationName "CUSTOMER" and versionName "INPUT";
		// "CUSTOMER" with no comma takes the else branch and leaves versionName empty.
		if (boolVal(INDEX(_appOrVersionName, ",", Integer.valueOf(1)))) {
			_l(63);

			set(_applicationName, FIELD(_appOrVersionName, ",", Integer.valueOf(1)));

			_l(64);

			set(_versionName, FIELD(_appOrVersionName, ",", Integer.valueOf(2)));

		} else {
			_l(65);
			_l(66);
			set(_applicationName, _appOrVersionName);
			_l(67);
			set(_versionName, "");

		}

		_l(68);
		/* AA activity versions get their fields from IF.GET.AA.FIELDS */
		_l(71);
		// Only an activity name that also carries a version goes to the AA branch; plain
		// "AA.ARRANGEMENT.ACTIVITY" with no comma still reads standard selection like any other
		// application.
		if (!boolVal(op_and(op_equal(_applicationName, "AA.ARRANGEMENT.ACTIVITY"), op_ne(_versionName, "")))) {
			_l(76);
			_l(78);

			// In unit-test sessions a stub registered under the subroutine name is called with the
			// same arguments; otherwise the session's cached instance is used. rSS is filled by
			// the call and read by the loop below.
			if (session.isUnitTest()) 
				session.findStub(new String[] { "GET.STANDARD.SELECTION.DETS" })
						.invoke(new Object[] { _applicationName, _rSS });
			else 
				GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke( new Object[] { _applicationName, _rSS });

			// A called subroutine can put the session into the exit state; returning LABEL_EXIT
			// here stops process and main before anything else is written.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(79);
			set(_noOfFields, DCOUNT(get(_rSS, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));

			_l(81);
			set(_cnt, 0L);

			_l(83);
			/* Storing fields in sorted order */
			set(_sortedFieldList, "");
			_l(85);
			// cnt starts at 0 and is incremented before the bound test, so the body runs for 1
			// through noOfFields; the only way out is the break, and the flags are reset after the
			// loop so the cached instance starts clean next time.
			do {
				_isContinue_ = false;

				_l(86);
				set(_cnt, op_add(_cnt, 1L));

				_l(87);
				if (_isBreak_ || boolVal(op_gt(_cnt, _noOfFields))) {
					break;
				}

				_l(89);
				set(_VAL_PROG, get(_rSS, Integer.valueOf(4), _cnt, 0));

				// Keeps the text before the first "&"; for example a value of "IN2D&X" becomes
				// "IN2D", which the test below marks as a date.
				_l(90);
				set(_VAL_PROG, fGet(_VAL_PROG, "&", Integer.valueOf(1), Integer.valueOf(1)));

				_l(91);
				// NUMERIC_TYPES holds one type code per attribute after initialise; when LOCATE
				// yields 1 NUMERIC_FIELD is emptied, so the value tested below is non-empty only
				// when LOCATE took its other branch.
				switch (LOCATE(_VAL_PROG, _NUMERIC_TYPES, _NUMERIC_FIELD, 2)) {
				case 1:
					_l(92);
					set(_NUMERIC_FIELD, "");
					break;
				default:
					break;
				}
				_l(93);

				_l(95);
				// IN2D is tested first, so a date code is never reported as decimal; anything
				// neither date nor numeric falls through to "string".
				if (boolVal(op_equal(_VAL_PROG, "IN2D"))) {
					_l(96);
					_l(97);
					set(_dataType, "date");
				} else {
					if (boolVal(_NUMERIC_FIELD)) {
						_l(98);
						_l(99);
						set(_dataType, "decimal");
					} else {
						_l(100);
						_l(101);
						set(_dataType, "string");
					}
				}
				_l(102);
				_l(104);
				set(_thisFieldName, get(_rSS, Integer.valueOf(1), _cnt, 0));

				_l(105);
				// Skips empty names and any whose first eight characters are "RESERVED", so for
				// example "RESERVED.3" never appears in the output.
				if (boolVal(op_and(op_ne(_thisFieldName, ""), op_ne(fGet(_thisFieldName, Integer.valueOf(1), Integer.valueOf(8)), "RESERVED")))) {

					_l(107);
					// Searches sortedFieldList in ascending left-justified order and sets fPos to
					// the position for the name; the case-1 branch inserts at that fPos, and other
					// names are passed over.
					switch (LOCATE(_thisFieldName, _sortedFieldList, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), null, "AL", _fPos, 2)) {
					case 1:
						_l(111);
						set(_this_applicationFields, "");

						_l(112);
						set(_this_applicationFields, getIF_IntegrationLandscapeService()._ApplicationField_name, Integer.valueOf(0), Integer.valueOf(0), _thisFieldName);
						
						_l(113);
						set(_this_applicationFields, getIF_IntegrationLandscapeService()._ApplicationField_dataType, Integer.valueOf(0), Integer.valueOf(0), _dataType);

						_l(114);
						set(_this_applicationFields, getIF_IntegrationLandscapeService()._ApplicationField_aaProperty, Integer.valueOf(0), Integer.valueOf(0), ""); 

						_l(116);
						/* Make this field to field number = fpos */
						INS_BEFORE(_thisFieldName, _sortedFieldList, _fPos, 0, 0
								);

						_l(117);
						/* Make this field to field number = fpos */
						INS_BEFORE(LOWER(_this_applicationFields), _applicationFields, _fPos, 0, 0
								);
						break;
					default:
						break;
					}

					_l(118);
				}

				_l(119);
				_l(121);
			} while (!(_isBreak_ || !_loop_));
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

		} else {
			_l(72);
			set(_AAFields, "");

			_l(73);
			set(_parentVersionName, _appOrVersionName);

			_l(74);
			// Same stub-or-instance call as the standard selection branch; AAFields is emptied
			// first so that a call which leaves it unfilled gives an empty result and the error
			// path below.
			if (session.isUnitTest()) session.findStub(new String[] { "IF.GET.AA.FIELDS" }).invoke(new Object[] { _parentVersionName, _AAFields });
			else IF_GET_AA_FIELDS_cl.INSTANCE(session).invoke(new Object[] { _parentVersionName, _AAFields });

			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(75);
			set(_applicationFields, _AAFields);

		}
		_l(123);

		_l(125);
		set(_noOfFieldsRet, DCOUNT(_applicationFields, Character.valueOf(jAtVariable.FM)));

		_l(126);
		if (boolVal(op_le(_noOfFieldsRet, 0L))) {
			_l(127);
			set(_errorMessageList, "Invalid Application/Version Name");

			_l(128, 180);
			// After the error response is built process returns LABEL_NULL, so main still runs
			// finalise and the failure reaches SetServiceResponse.
			_Sys_PostGlobus = lbl_setErrorResponse();
			if (_Sys_PostGlobus != LABEL_NULL) {

				return _Sys_PostGlobus;
			}
			_l(129, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(130);


		_l(133, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Builds a three-attribute response of a code of 1, "NON.FATAL.ERROR" and the message list
	 * lowered one level, then stores it lowered twice in attribute 3 of responseDetails and sets
	 * attribute 1 to "FAILURE". Attribute 2 keeps the routine name written by initialise.
	 */
	protected int lbl_setErrorResponse() {
		_l(141);
		set(_response, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));

		_l(142);
		set(_response, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "NON.FATAL.ERROR");

		_l(143);
		set(_response, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), LOWER(_errorMessageList));

		/* Set response */
		_l(144);
		set(_responseDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), LOWER(LOWER(_response)));

		_l(145);
		set(_responseDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "FAILURE");

		_l(147, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_initialise() {
		_l(153);
		set(_applicationFields, "");

		_l(155);
		set(_ETEXT, "");

		_l(156);
		// SetServiceCommon runs after ETEXT is cleared, so any ETEXT value main sees afterwards
		// was set by that call.
		if (session.isUnitTest()) session.findStub(new String[] { "SetServiceCommon" }).invoke(new Object[] {});
		else SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[] {});

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(157);
		set(_response, "");

		_l(158);
		set(_responseDetails, "");

		_l(159);
		set(_responseDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "T24IntegrationLandscapeServiceImpl.getApplicationFields");

		_l(161);
		set(_NUMERIC_TYPES, "IN2AMT IN2CUS IN2R");

		_l(162);
		// Replaces each space with a field mark, turning the three codes into three attributes
		// that LOCATE in process can search.
		CONVERT_STMT(" ", jAtVariable.FM, _NUMERIC_TYPES, null, null, null);

		_l(164, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_finalise() {
		_l(169);
		// Runs on both the success and the failure path; on success responseDetails holds only the
		// routine name set in initialise.
		if (session.isUnitTest()) session.findStub(new String[] { "SetServiceResponse" }).invoke(new Object[] { _responseDetails });
		else SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[] { _responseDetails });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(171, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	@Override
	public jVar invoke(Object... p) {
		// Exactly three arguments are needed because invoke binds them in order to
		// appOrVersionName, applicationFields and responseDetails.
		if (p.length != 3) {
			throw new RuntimeException("Wrong number of arguments : " + "T24IntegrationLandscapeServiceImpl.getApplicationFields" + " has 3 arguments ");
		}
		// Each NeedRestartException restarts the runtime with the current parameters, rebuilds the
		// work variables through create and tries the call again; the loop only ends by a return
		// or an exception of another type.
		while (true) {
			try {
				return invoke(p[0], p[1], p[2]);
			} catch (NeedRestartException e) {
				super.invokeRestart("T24IntegrationLandscapeServiceImpl_getApplicationFields_45_cl", false, new jVar[] { _appOrVersionName, _applicationFields, _responseDetails });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance held in the session runtime cache when there is one; otherwise a new
	 * instance is created and initialised. invoke puts the instance back through stack once it
	 * finishes.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime runTime = null;

		if ((runTime = (jRunTime) session.getRuntimeCache("T24IntegrationLandscapeServiceImpl_getApplicationFields_45_cl")) == null) {
			runTime = new T24IntegrationLandscapeServiceImpl_getApplicationFields_45_cl();
			runTime.init(session);
		}
		return runTime;
	}

	public void stack(T24IntegrationLandscapeServiceImpl_getApplicationFields_45_cl p) {
		// When the cache accepts the instance, later init calls take the reset path instead of
		// create, so the existing jVar objects are reused.
		if (session.setRuntimeCache("T24IntegrationLandscapeServiceImpl_getApplicationFields_45_cl", p)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the caller's objects, runs main and then always releases work variables, closes the
	 * call and restores the saved precision, even when a catchable exception was raised.
	 */
	public jVar invoke(Object appOrVersionName, Object applicationFields, Object responseDetails) {
		_appOrVersionName = toVarNoCache(appOrVersionName);
		_applicationFields = toVarNoCache(applicationFields);
		_responseDetails = toVarNoCache(responseDetails);
		int savePrecision = session.getPrecision();

		invokeStart("T24IntegrationLandscapeServiceImpl_getApplicationFields_45_cl", false, new jVar[] { _appOrVersionName, _applicationFields, _responseDetails });
		int param0 = 0;
		JBCCatchableException saveE = null;

		try {
			param0 = main();
		} catch (JBCCatchableException e1) {

			try {
				// Only when the catch handler returns Integer.MIN_VALUE is the first exception
				// kept for rethrowing; an exception raised by the handler itself is always kept
				// and thrown after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					saveE = e1;
				}
			} catch (JBCCatchableException e2) {
				saveE = e2;
			}
		}
		// A positive label means a section is still to be run, so CB dispatches it without the
		// call-stack check; zero or negative values go to check.
		if (param0 > 0) {
			CB(param0);
		} else {
			check(param0);
		}
		release();

		invokeStop("T24IntegrationLandscapeServiceImpl_getApplicationFields_45_cl", false, new jVar[] { _appOrVersionName, _applicationFields, _responseDetails });
		session.setPrecision(savePrecision);
		stack(this);
		if (saveE == null) {
			return _Sys_RetRoutine;
		} else {
			throw saveE;
		}
	}

	public String getBASICName() {
		return "T24IntegrationLandscapeServiceImpl.getApplicationFields";
	}

	public static String getBASICNameStatic() {
		return "T24IntegrationLandscapeServiceImpl.getApplicationFields";
	}

	public int getNbLines() {
		return 84;
	}

	public static int getNbLinesStatic() {
		return 84;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[25];
			_varList_[0] = "AAFields(jVar)";
			_varList_[1] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[2] = "NUMERIC.FIELD(jVar)";
			_varList_[3] = "NUMERIC.TYPES(jVar)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[7] = "VAL.PROG(jVar)";
			_varList_[8] = "appOrVersionName(jVar)";
			_varList_[9] = "applicationFields(jVar)";
			_varList_[10] = "applicationName(jVar)";
			_varList_[11] = "cnt(jVar)";
			_varList_[12] = "dataType(jVar)";
			_varList_[13] = "errorMessageList(jVar)";
			_varList_[14] = "fPos(jVar)";
			_varList_[15] = "noOfFields(jVar)";
			_varList_[16] = "noOfFieldsRet(jVar)";
			_varList_[17] = "parentVersionName(jVar)";
			_varList_[18] = "rSS(jVar)";
			_varList_[19] = "response(jVar)";
			_varList_[20] = "responseDetails(jVar)";
			_varList_[21] = "sortedFieldList(jVar)";
			_varList_[22] = "this.applicationFields(jVar)";
			_varList_[23] = "thisFieldName(jVar)";
			_varList_[24] = "versionName(jVar)";
		}
		return _varList_;
	}

	/**
	 * Takes a name such as "cnt(jVar)", splits it into "cnt" and the suffix type, then looks the
	 * converted name up in this class and its superclass. The reflected field type replaces the
	 * suffix; long fields are read as numbers, others as jVar text, and any failure gives "N/A".
	 */
	public String getVarValue(String variable) {
		int pPos = variable.lastIndexOf("(");

		String varType = "jVar";
		if (pPos > 0) {
			String varTypeFull = variable.substring(pPos + 1, variable.length() - 1);
			varType = varTypeFull;
			variable = variable.substring(0, pPos);
		}
		String varJavaNameFull = jSystem.convertNameVar(variable);
		String varJavaName = varJavaNameFull;
		try {
			Class cl = this.getClass();

			Field f = null;
			try {
				f = cl.getDeclaredField(varJavaName);
				varType = f.getType().getName();
			} catch (NoSuchFieldException e) {

				Class cl2 = this.getClass().getSuperclass();
				f = cl2.getDeclaredField(varJavaName);
				varType = f.getType().getName();
			}

			if (varType.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (varType.equals("String")) {
				return (String) f.get(this);
			} else if (!varType.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e2) {
						}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type comes from the suffix alone: "long" parses the value, "String"
	 * stores it directly and anything else sets the existing jVar. Returns the value on success
	 * and "! Failure !" when any step throws.
	 */
	public String setVarValue(String variable, String value) {
		int pPos = variable.lastIndexOf("(");

		String varType = "jVar";
		if (pPos > 0) {
			String varTypeFull = variable.substring(pPos + 1, variable.length() - 1);
			varType = varTypeFull;
			variable = variable.substring(0, pPos);
		}
		String varJavaNameFull = jSystem.convertNameVar(variable);
		String varJavaName = varJavaNameFull;
		try {
			Class cl = this.getClass();

			Field f = null;
			try {
				f = cl.getDeclaredField(varJavaName);
			} catch (NoSuchFieldException e) {

				Class cl2 = this.getClass().getSuperclass();
				f = cl2.getDeclaredField(varJavaName);
			}

			if (varType.equals("long"))
				f.setLong(this, Long.parseLong(value));
			else if (varType.equals("String")) {
				f.set(this, value);
			} else {
				((jVar) f.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {

		}
		return "! Failure !";
	}

	public int INSERT__I__response() {
		return 0;
	}

	public int INSERT__I__COMMON() {

		// The null checks bind these commons once per instance, so later calls on a cached
		// instance keep the same common objects.
		if (_ETEXT == null) _ETEXT = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = (jVar) session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");

		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);

		_l(256, "I_COMMON", false);
		// The precision chosen here is what invoke saves before main and restores afterwards, so
		// the change stays inside this call.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);

		} else {
			_l(258, "I_COMMON", false);

			_l(259, "I_COMMON", false);
			PRECISION(6);

		}

		_l(260, "I_COMMON", false);

		return 0;
	}

	public int INSERT__I__responseDetails() {
		return 0;
	}

	public int INSERT__I__F_STANDARD_SELECTION() {
		return 0;
	}

	public int INSERT__I__IntegrationLandscapeService__ApplicationField() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * The first init creates all work variables; once stack has cached the instance, init only
	 * resets them.
	 */
	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_IF_IntegrationLandscapeService_33_cl getIF_IntegrationLandscapeService() {
		if (IF_IntegrationLandscapeService != null) {
			return IF_IntegrationLandscapeService;
		} else {
			// The component is shared through the session cache, so every routine in the session
			// that asks for this name gets the same object; putComponentInCache's return value is
			// used as the instance.
			IF_IntegrationLandscapeService = (component_IF_IntegrationLandscapeService_33_cl) getSession().getComponentCache("IF.IntegrationLandscapeService");
			if (IF_IntegrationLandscapeService == null) {
				IF_IntegrationLandscapeService = (component_IF_IntegrationLandscapeService_33_cl) getSession().putComponentInCache("IF.IntegrationLandscapeService", new component_IF_IntegrationLandscapeService_33_cl(getSession()));
			}
			return IF_IntegrationLandscapeService;
		}
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "IF.IntegrationLandscapeService";
		}
		return _componentList_;
	}

	/**
	 * Gives each work variable a fresh jVar; parameters and commons are bound elsewhere, so they
	 * are not created here.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_rSS = jVarFactory.get();
		_AAFields = jVarFactory.get();
		_VAL_PROG = jVarFactory.get();
		_sortedFieldList = jVarFactory.get();
		_fPos = jVarFactory.get();
		_parentVersionName = jVarFactory.get();
		_noOfFieldsRet = jVarFactory.get();
		_this_applicationFields = jVarFactory.get();
		_thisFieldName = jVarFactory.get();
		_NUMERIC_TYPES = jVarFactory.get();
		_cnt = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_versionName = jVarFactory.get();
		_noOfFields = jVarFactory.get();
		_response = jVarFactory.get();
		_dataType = jVarFactory.get();
		_applicationName = jVarFactory.get();
		_errorMessageList = jVarFactory.get();
		_NUMERIC_FIELD = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_rSS.reset();
		_AAFields.reset();
		_VAL_PROG.reset();
		_sortedFieldList.reset();
		_fPos.reset();
		_parentVersionName.reset();
		_noOfFieldsRet.reset();
		_this_applicationFields.reset();
		_thisFieldName.reset();
		_NUMERIC_TYPES.reset();
		_cnt.reset();
		_PASSED_NO.reset();
		_versionName.reset();
		_noOfFields.reset();
		_response.reset();
		_dataType.reset();
		_applicationName.reset();
		_errorMessageList.reset();
		_NUMERIC_FIELD.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_rSS.CLEAR();
		_AAFields.CLEAR();
		_VAL_PROG.CLEAR();
		_sortedFieldList.CLEAR();
		_fPos.CLEAR();
		_parentVersionName.CLEAR();
		_noOfFieldsRet.CLEAR();
		_this_applicationFields.CLEAR();
		_thisFieldName.CLEAR();
		_NUMERIC_TYPES.CLEAR();
		_cnt.CLEAR();
		_PASSED_NO.CLEAR();
		_versionName.CLEAR();
		_noOfFields.CLEAR();
		_response.CLEAR();

		_appOrVersionName.CLEAR();
		_dataType.CLEAR();
		_applicationFields.CLEAR();
		_applicationName.CLEAR();
		_responseDetails.CLEAR();

		_errorMessageList.CLEAR();
		_NUMERIC_FIELD.CLEAR();
	}

	/**
	 * Parameters are not released here; they belong to the caller and are only rebound on the next
	 * invoke.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_rSS.release();
		_AAFields.release();
		_VAL_PROG.release();
		_sortedFieldList.release();
		_fPos.release();
		_parentVersionName.release();
		_noOfFieldsRet.release();
		_this_applicationFields.release();
		_thisFieldName.release();
		_NUMERIC_TYPES.release();
		_cnt.release();
		_PASSED_NO.release();
		_versionName.release();
		_noOfFields.release();
		_response.release();

		_dataType.release();
		_applicationName.release();

		_errorMessageList.release();
		_NUMERIC_FIELD.release();
	}

	protected void GOSUB(int _Sys_PostGlobus_00) {
		GOSUB(_Sys_PostGlobus_00, true);
	}

	/**
	 * With checkStack true the call is first recorded in the call stack; if that throws, the
	 * session moves to the exit state and main is not run. Only main is dispatched by number; any
	 * other label leaves the result at LABEL_NULL or LABEL_EXIT before check runs.
	 */
	protected void GOSUB(int _Sys_PostGlobus_00, boolean checkStack) {
 
		int _Sys_PostGlobus = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(_Sys_PostGlobus_00));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_PostGlobus_00 = LABEL_EXIT;
				_Sys_PostGlobus=LABEL_EXIT;
			}
		}
		switch (_Sys_PostGlobus_00) {
		case main:
			_Sys_PostGlobus = main();
			break;
		}
		check(_Sys_PostGlobus);
	}

	protected void CB(int _Sys_PostGlobus_00) {
		GOSUB(_Sys_PostGlobus_00, false);

	}

	/**
	 * Supplies the section name for the call-stack entry; main and unknown labels map to the empty
	 * string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_setErrorResponse) return "setErrorResponse";
		if (label == lbl_finalise) return "finalise";
		if (label == lbl_process) return "process";
		if (label == lbl_initialise) return "initialise";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "appOrVersionName";
			_paramList_[1] = "applicationFields";
			_paramList_[2] = "responseDetails";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return (new jVar[] { _appOrVersionName, _applicationFields, _responseDetails });
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "appOrVersionName";
			_paramList_[1] = "applicationFields";
			_paramList_[2] = "responseDetails";
		}
		return _paramList_;
	}

	/**
	 * Lists public fields whose names start with the hidden-fields prefix, strips the prefix and
	 * turns underscores into dots, joining the names with field marks; with no such fields the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {
		Field[] fields = this.getClass().getFields();
		StringBuilder resBuff = new StringBuilder();
		boolean isFirst = true;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					resBuff.append(sFM);
				}
				isFirst = false;
				String dsName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				resBuff.append(dsName);
			}
		}
		return jVarFactory.get(resBuff.toString());
	}

	/**
	 * Reverses the naming used by getDataStructureNames, turning dots into underscores, and joins
	 * the static String array found there with field marks; any lookup or cast failure leaves the
	 * result empty.
	 */
	public jVar getDataStructureFields(Object dataStructArg) {
		String dataStruct = dataStructArg.toString();
		StringBuilder resBuff = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStruct.replace('.', '_'));
			if (field != null) {
				String[] list = (String[])field.get(null);
				boolean isFirst = true;
				for (String item: list) {
					if (!isFirst) {
						resBuff.append(sFM);
					}
					isFirst = false;
					resBuff.append(item);
				}
			}
		} catch (Exception ex) {
		} 
		return jVarFactory.get(resBuff.toString());
	}

	/**
	 * The first four names are the subroutines this class calls through stubs or instances; a new
	 * array is built on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = new String[8];
		dep[0] = "SetServiceCommon";
		dep[1] = "SetServiceResponse";
		dep[2] = "IF.GET.AA.FIELDS";
		dep[3] = "GET.STANDARD.SELECTION.DETS";
		dep[4] = "SEQSX";
		dep[5] = "CHARX";
		dep[6] = "CHARSX";
		dep[7] = "SEQX";
		return dep;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Source/Private/T24IntegrationLandscapeServiceImpl.getApplicationFields.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Source/Private/T24IntegrationLandscapeServiceImpl.getApplicationFields.b";
	}

	public String getCompileInfo() {
		return "1588019687760\t27 Apr 2020 20:34:47\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019687760\t27 Apr 2020 20:34:47\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "IF.IntegrationLandscapeService";
	}

	public static String getPackageBasicStatic() {
		return "IF.IntegrationLandscapeService";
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
