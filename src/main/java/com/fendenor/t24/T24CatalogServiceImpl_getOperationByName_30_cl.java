/*
 * Looks up the metadata XML of one operation of a service, as a routine that takes four
 * parameters. The invoke methods bind the parameters and run main. main runs lbl_initialise,
 * checks that both names are non-empty, and then runs lbl_process, which fetches every operation
 * of the service and filters it with a stylesheet built by lbl_loadXSL. main then reaches
 * lbl_finalise unless some label returns a code other than -1. Errors go into the shared ETEXT
 * common variable, not into exceptions. Instances are cached per session, and their locals are
 * recreated or reset between runs.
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

public class T24CatalogServiceImpl_getOperationByName_30_cl extends jRunTime {

	/**
	 * Filled lazily by getEB_CatalogService from the session component cache, so every routine in
	 * a session can share one component object.
	 */
	public component_EB_CatalogService_21_cl EB_CatalogService = null;
	/**
	 * Controls the sleep loop in keepMoving; stopMoving clears it to end that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true so the first init allocates the locals with create; stack sets it false once the
	 * session accepts this instance into its cache, and later init calls then reset the locals
	 * instead.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on the first getVarList call and returned on every later call.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Blocks the caller, waking every 200 ms through move, until stopMoving clears the flag from
	 * another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed here, so it does not end a keepMoving loop; only stopMoving does.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
			// Ignore this exception
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// /BASIC PROGRAM ===============================================
	// SUBROUTINE T24CatalogServiceImpl.getOperationByName(serviceName, operationName, operationMetaDataXML, responseDetails)

	protected int main() {

		// The include steps run first so that ETEXT is bound to its common slot and precision is
		// set before any label uses them.
		_l(15, true);
		INSERT__I__COMMON();

		_l(16, true);
		INSERT__I__EQUATE();

		_l(17, true);
		INSERT__I__response();

		_l(18, true);
		INSERT__I__responseDetails();

		_l(19, true);
		INSERT__I__CatalogService__MetaDataXML();

		_l(22, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		// Mandatory Input checks

		_l(24);
		// Only the first empty name is reported. For example, with serviceName "" and
		// operationName "" ETEXT becomes "EB-MANDATORY.INPUT", a field mark and "serviceName".
		// lbl_process is skipped, but lbl_finalise still runs.
		if (boolVal(op_equal(_serviceName, ""))) {
			_l(25);
			_l(26);
			set(_fieldName, "serviceName");
			_l(27);
			set(_ETEXT, op_cat("EB-MANDATORY.INPUT", Character.valueOf(jAtVariable.FM)).concat(_fieldName));
		} else if (boolVal(op_equal(_operationName, ""))) {
			_l(28);
			_l(29);
			set(_fieldName, "operationName");
			_l(30);
			set(_ETEXT, op_cat("EB-MANDATORY.INPUT", Character.valueOf(jAtVariable.FM)).concat(_fieldName));
		} else {
			_l(31);
			_l(32, 180);
			_Sys_PostGlobus = lbl_process();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(33);

		// Reached after a failed input check as well as after processing, so the response is
		// always published unless an earlier label returned a code other than -1.
		_l(35, 180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(37, 257);
		// -1 (LABEL_NULL) tells the caller that the label finished normally and control should
		// carry on.
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ***************
	// * PROCESSING *
	// ***************
	protected int lbl_process() {

		// The empty list is built with the same header used by the called routine's output,
		// because the check below compares whole strings.
		_l(41);
		set(_emptyOperationsMetaDataXML, op_cat(_xmlHeaderStr, "<operations></operations>"));

		_l(42);
		set(_operationsMetaDataXML, "");

		_l(43);
		// Under a unit-test session a registered stub stands in for the getOperations routine. If
		// the session state is -3 after the call, the method returns -3 at once, and main passes
		// it up without running lbl_finalise.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "T24CatalogServiceImpl.getOperations" }).invoke(new Object[] { _serviceName, _operationsMetaDataXML, _responseDetails });
		} else {
			T24CatalogServiceImpl_getOperations_27_cl.INSTANCE(session).invoke(new Object[] { _serviceName, _operationsMetaDataXML, _responseDetails });
		}
		// Subroutine call detected
		if (session.getStateSubroutineAfterCall() == -3) {
			// Detection of FAIL(jBase) or ABORT(jBc)
			return -3;
		}
		_l(44);
		// The match must be exact text: header plus "<operations></operations>". An empty list
		// written in another form, such as "<operations/>", is not caught here and goes through
		// the transform below.
		if (boolVal(op_equal(get(_operationsMetaDataXML, 1L, 0, 0), _emptyOperationsMetaDataXML))) {
			// No operations found for the service
			_l(45);
			set(_operationMetaDataXML, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_xmlHeaderStr, "<operation></operation>"));

			// Returning -1 here ends processing normally with an empty operation element and no
			// ETEXT, so main still runs lbl_finalise.
			_l(46, 257);
			_Sys_ReturnTo = -1;
			return -1;
		} else {
			_l(47);
		}
		_l(49);
		set(_operationXSL, "");

		// The stylesheet has to exist in _operationXSL before XMLTOXML is called on the next step.
		_l(50, 180);
		_Sys_PostGlobus = lbl_loadXSL();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// XMLTOXML writes a status into _RESULT, which is checked next; only the first attribute
		// of operationMetaDataXML is set.
		_l(51);
		set(_operationMetaDataXML, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
				XMLTOXML(get(_operationsMetaDataXML, 1L, 0, 0), _operationXSL, _RESULT));

		_l(53);
		// A non-zero status gives ETEXT "EB-FAILED.TO.PARSE.XML", a field mark, the status, a
		// value mark and whatever the transform returned; the output is then replaced with an
		// empty operation element.
		if (boolVal(op_ne(_RESULT, 0L))) {
			_l(54);
			// Failed to parse XML
			_l(55);
			set(_ETEXT, op_cat("EB-FAILED.TO.PARSE.XML", Character.valueOf(jAtVariable.FM)).concat(_RESULT).concat(jAtVariable.VM).concat(get(_operationMetaDataXML, 1L, 0, 0)));
			_l(56);
			set(_operationMetaDataXML, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_xmlHeaderStr, "<operation></operation>"));
		} else if (boolVal(op_or(op_equal(get(_operationMetaDataXML, 1L, 0, 0), "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"), op_equal(get(_operationMetaDataXML, 1L, 0, 0), "")))) {
			// A result that is empty, or that is exactly an XML declaration with no element, means
			// no operation matched the name. ETEXT then names the missing operation, and the
			// output becomes an empty operation element.
			_l(57);
			_l(58);
			set(_ETEXT, op_cat("EB-MISSING", Character.valueOf(jAtVariable.FM)).concat(_operationName));
			_l(59);
			set(_operationMetaDataXML, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_xmlHeaderStr, "<operation></operation>"));
		} else {
			_l(60);
		}

		_l(62);
		_l(64, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// **********************************
	// * PROCESSING - LOAD XSL *
	// **********************************
	protected int lbl_loadXSL() {
		// The filter compares the name attribute with the operation name as an XPath literal. For
		// the name getUser it is @name='getUser'. The finished stylesheet copies each
		// /operations/operation element that matches, so several matches would all be copied.
		_l(69);
		set(_filter, "@name=" + toXslAttributeLiteral(_operationName.toString()));
		_l(70);
		set(_operationXSL, op_cat(_xmlHeaderStr, "<xsl:stylesheet xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" version=\"1.0\">"));
		_l(71);
		_operationXSL.concat("<xsl:template match=\"/\">");
		_l(72);
		_operationXSL.concat("<xsl:copy-of select=\"/operations/operation[").concat(_filter).concat("]\"></xsl:copy-of>");
		_l(73);
		_operationXSL.concat("</xsl:template></xsl:stylesheet>");
		_l(75, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Quotes the value as an XPath string literal that is also valid inside an XML attribute.
	 * "abc" becomes 'abc'. O'Neil has no double quote, so it becomes "O'Neil", which is then
	 * escaped to &quot;O'Neil&quot;. a'b"c has both kinds of quote, so it becomes concat('a', "'",
	 * 'b"c'), with each double quote escaped to &quot;.
	 */
	private static String toXslAttributeLiteral(String value) {
		String literal;
		if (value.indexOf('\'') < 0) {
			literal = "'" + value + "'";
		} else if (value.indexOf('"') < 0) {
			literal = "\"" + value + "\"";
		} else {
			StringBuilder sb = new StringBuilder("concat(");
			// The limit of -1 keeps trailing empty parts. "x'" splits into "x" and "", which gives
			// concat('x', "'", ''), so the final quote is not lost.
			String[] parts = value.split("'", -1);
			for (int p = 0; p < parts.length; p++) {
				if (p > 0)
					sb.append(", \"'\", ");
				sb.append('\'').append(parts[p]).append('\'');
			}
			literal = sb.append(')').toString();
		}
		// The literal sits inside an XML attribute, so markup characters must become entities. &
		// is replaced first so the &lt;, &gt; and &quot; added after it are not escaped a second
		// time.
		return literal.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}

	// *************************************************************
	// * INITIALISATION - *
	// * Assign all defaults, inserts, etc. *
	// * No field validation must be done here *
	// *************************************************************
	protected int lbl_initialise() {

		// The output and ETEXT are cleared before the input checks in main, so a rejected call
		// never returns the values from an earlier run.
		_l(80);
		set(_operationMetaDataXML, "");
		_l(81);
		set(_ETEXT, "");

		// Xml header
		_l(82);
		set(_xmlHeaderStr, "<?xml version = \"1.0\" encoding = \"utf-8\"?>");

		_l(84);
		// Same stub switch and -3 exit rule as the getOperations call. responseDetails is cleared
		// only after SetServiceCommon returns.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "SetServiceCommon" }).invoke(new Object[] {});
		} else {
			SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[] {});
		}
		// Subroutine call detected
		if (session.getStateSubroutineAfterCall() == -3) {
			// Detection of FAIL(jBase) or ABORT(jBc)
			return -3;
		}
		_l(85);
		set(_response, "");
		_l(86);
		set(_responseDetails, "");

		_l(88, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// *************
	// * FINALISE *
	// *************
	protected int lbl_finalise() {

		// Attribute 2 of responseDetails records this routine's name before SetServiceResponse is
		// handed the details.
		_l(93);
		set(_responseDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "T24CatalogServiceImpl.getOperationByName");
		_l(94);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "SetServiceResponse" }).invoke(new Object[] { _responseDetails });
		} else {
			SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[] { _responseDetails });
		}
		// Subroutine call detected
		if (session.getStateSubroutineAfterCall() == -3) {
			// Detection of FAIL(jBase) or ABORT(jBc)
			return -3;
		}

		_l(96, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Return and label codes: negative values control flow, and 0 to 4 identify labels for
	 * getLabelName and GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_finalise = 1;

	protected static final int lbl_loadXSL = 2;

	protected static final int lbl_process = 3;

	protected static final int lbl_initialise = 4;

	/**
	 * Accepts exactly four parameters, in order: serviceName, operationName, operationMetaDataXML,
	 * responseDetails.
	 */
	@Override
	public jVar invoke(Object... jBCpassedParameters) {
		if (jBCpassedParameters.length != 4)
			throw new RuntimeException("Wrong number of arguments : T24CatalogServiceImpl.getOperationByName has 4 arguments ");

		// On NeedRestartException the runtime is told of the restart, the flag is cleared, and
		// fresh locals are made with create. The loop then runs the whole routine again with the
		// same passed parameters, until a run ends without that exception.
		while (true) {
			try {
				return invoke(jBCpassedParameters[0], jBCpassedParameters[1], jBCpassedParameters[2], jBCpassedParameters[3]);
			} catch (NeedRestartException e) {
				this.invokeRestart("T24CatalogServiceImpl_getOperationByName_30_cl", false, new jVar[] { _serviceName, _operationName, _operationMetaDataXML, _responseDetails });
				super.setNeedRestart(false);
				this.create();
			}
		}

	}

	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one. A cached instance is returned without calling init again.
	 */
	public static jRunTime INSTANCE(jSession js) {
		jRunTime j = null;
		j = js.getRuntimeCache("T24CatalogServiceImpl_getOperationByName_30_cl");
		if (j == null) {
			j = new T24CatalogServiceImpl_getOperationByName_30_cl();
			j.init(js);
		}
		return j;
	}

	/**
	 * Putting the instance back into the session cache lets the next INSTANCE call reuse it. Only
	 * when the cache accepts it does init switch from create to reset.
	 */
	public void stack(T24CatalogServiceImpl_getOperationByName_30_cl newff) {
		if (session.setRuntimeCache("T24CatalogServiceImpl_getOperationByName_30_cl", newff))
			this._NeedInitialise_ = false;
	}

	/**
	 * The four parameters are bound with toVarNoCache, so results written into
	 * operationMetaDataXML and responseDetails are meant to reach the caller through these
	 * variables.
	 */
	public jVar invoke(Object serviceName_P, Object operationName_P, Object operationMetaDataXML_P, Object responseDetails_P) {

		_serviceName = toVarNoCache(serviceName_P);

		_operationName = toVarNoCache(operationName_P);

		_operationMetaDataXML = toVarNoCache(operationMetaDataXML_P);

		_responseDetails = toVarNoCache(responseDetails_P);
		// The session precision is saved here because INSERT__I__COMMON changes it during main; it
		// is restored after the run.
		int l = session.getPrecision();

		invokeStart("T24CatalogServiceImpl_getOperationByName_30_cl", false, new jVar[] { _serviceName, _operationName, _operationMetaDataXML, _responseDetails });

		// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, or throws a catchable exception of its
		// own, that exception is kept. It is rethrown only after cleanup, precision restore and
		// caching have run.
		JBCCatchableException caughtException = null;
		int i = 0;
		try {
			i = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					caughtException = e;
			} catch (JBCCatchableException e2) {
				caughtException = e2;
			}
		}
		// main returns -1 on normal completion, and i stays 0 when an exception was caught, so CB
		// is reached only for a positive code.
		if (i > 0) {
			CB(i);
		} else
			check(i);

		// Releases only the ten locals made by create; the four parameters and the common
		// variables are not touched.
		release();

		invokeStop("T24CatalogServiceImpl_getOperationByName_30_cl", false, new jVar[] { _serviceName, _operationName, _operationMetaDataXML, _responseDetails });

		session.setPrecision(l);

		stack(this);

		if (caughtException != null)
			throw (caughtException);
		return this._Sys_RetRoutine;

	}

	public String getBASICName() {
		return "T24CatalogServiceImpl.getOperationByName";
	}

	public static String getBASICNameStatic() {
		return "T24CatalogServiceImpl.getOperationByName";
	}

	public int getNbLines() {
		return 55;
	}

	public static int getNbLinesStatic() {
		return 55;
	}

	/**
	 * Each entry has the form name(type), the same form getVarValue and setVarValue parse. For
	 * ETEXT the part in brackets gives its common block and slot instead of a type.
	 */
	@Override
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[16];
			this._varList_[0] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			this._varList_[1] = "PASSED.CHAR(jVar)";
			this._varList_[2] = "PASSED.NO(jVar)";
			this._varList_[3] = "RESULT(jVar)";
			this._varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[5] = "emptyOperationsMetaDataXML(jVar)";
			this._varList_[6] = "fieldName(jVar)";
			this._varList_[7] = "filter(jVar)";
			this._varList_[8] = "operationMetaDataXML(jVar)";
			this._varList_[9] = "operationName(jVar)";
			this._varList_[10] = "operationXSL(jVar)";
			this._varList_[11] = "operationsMetaDataXML(jVar)";
			this._varList_[12] = "response(jVar)";
			this._varList_[13] = "responseDetails(jVar)";
			this._varList_[14] = "serviceName(jVar)";
			this._varList_[15] = "xmlHeaderStr(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing (type) part and maps the name with jSystem.convertNameVar. It then looks
	 * for the field in this class, then in the direct superclass, and takes the field's real type
	 * in place of the one in brackets. Any exception, such as an unknown name, gives "N/A".
	 */
	@Override
	public String getVarValue(String p_VarName) {
		int indexOfparenthese = p_VarName.lastIndexOf("(");
		String typeOfVar = "jVar";
		if (indexOfparenthese > 0) {
			typeOfVar = p_VarName.substring(indexOfparenthese + 1, p_VarName.length() - 1);
			p_VarName = p_VarName.substring(0, indexOfparenthese);
		}
		String fieldname = jSystem.convertNameVar(p_VarName);
		try {
			Field p_Field;
			Class<?> cl = this.getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(fieldname);
				typeOfVar = f.getType().getName();
			} catch (NoSuchFieldException eSuper) {
				Class<?> superClass = this.getClass().getSuperclass();
				f = superClass.getDeclaredField(fieldname);
				typeOfVar = f.getType().getName();
			}
			p_Field = f;

			// A field type of long is read with getLong, and a field type of String is returned as
			// is. Any other type name, apart from "unknow", is cast to jVar and shown with
			// toExternalString.
			if (typeOfVar.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (typeOfVar.equals("String")) {
				return (String) f.get(this);
			} else if (!typeOfVar.equals("unknow")) {
				jVar jvar = (jVar) f.get(this);
				return (jvar.toExternalString());
			} else {
				String valueOfvar = "N/A";
				try {
					jVar jvar = (jVar) p_Field.get(this);
					valueOfvar = jvar.toExternalString();
					return valueOfvar;
				} catch (Exception e1) {
				}

				try {
					valueOfvar = (String) p_Field.get(this);
					return valueOfvar;
				} catch (Exception e2) {
				}

				try {
					valueOfvar = String.valueOf(f.getLong(this));
					return valueOfvar;
				} catch (Exception e3) {
				}
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this keeps the type written in brackets, so "RESULT(jVar)" goes to the
	 * jVar branch and sets the value in place. It returns the new value on success, or "! Failure
	 * !" on any exception, such as a non-numeric long value or an unknown field.
	 */
	@Override
	public String setVarValue(String p_VarName, String p_newValueS) {
		int indexOfparenthese = p_VarName.lastIndexOf("(");
		String typeOfVar = "jVar";
		if (indexOfparenthese > 0) {
			typeOfVar = p_VarName.substring(indexOfparenthese + 1, p_VarName.length() - 1);
			p_VarName = p_VarName.substring(0, indexOfparenthese);
		}
		String fieldname = jSystem.convertNameVar(p_VarName);
		String valueOfvar = "! Failure !";
		try {
			Field p_Field;
			Class<?> cl = this.getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(fieldname);
			} catch (NoSuchFieldException eSuper) {
				Class<?> superClass = this.getClass().getSuperclass();
				f = superClass.getDeclaredField(fieldname);
			}
			p_Field = f;
			if (typeOfVar.equals("long")) {
				f.setLong(this, Long.parseLong(p_newValueS));
				valueOfvar = p_newValueS;
				return valueOfvar;
			} else if (typeOfVar.equals("String")) {
				f.set(this, p_newValueS);
				valueOfvar = p_newValueS;
				return valueOfvar;
			} else {
				jVar iVar = (jVar) p_Field.get(this);
				iVar.set(p_newValueS);
				valueOfvar = p_newValueS;
				return valueOfvar;
			}
		} catch (Exception e) {
			return valueOfvar;
		}

	}

	//include section
	public int INSERT__I__response() {
		return 0;
	}

	/**
	 * ETEXT and _RUNNING_IN_JBASE are bound to named common slots only while null, so later runs
	 * keep the same shared variables. Precision becomes 13 when that flag is true, and 6
	 * otherwise.
	 */
	public int INSERT__I__COMMON() {

		if (_ETEXT == null)
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		//include section
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);

		_l(252, "I_COMMON", false);

		_l(253, "I_COMMON", false);

		_l(254, "I_COMMON", false);

		_l(256, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			this.PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			this.PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__responseDetails() {
		return 0;
	}

	public int INSERT__I__CatalogService__MetaDataXML() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * The flag set by stack decides the path: the first initialisation allocates the locals, and
	 * an instance already accepted into the session cache only resets them.
	 */
	@Override
	public void init(jSession jsession) {
		super.init(jsession);
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Returns the memoised field when it is set. Otherwise it reads the session component cache
	 * under "EB.CatalogService", and on a miss builds a component and stores the result of
	 * putComponentInCache.
	 */
	private component_EB_CatalogService_21_cl getEB_CatalogService() {
		if (EB_CatalogService != null)
			return EB_CatalogService;
		EB_CatalogService = (component_EB_CatalogService_21_cl) this.getSession().getComponentCache("EB.CatalogService");
		if (EB_CatalogService == null)
			EB_CatalogService = (component_EB_CatalogService_21_cl) this.getSession().putComponentInCache("EB.CatalogService", new component_EB_CatalogService_21_cl(this.getSession()));
		return EB_CatalogService;
	}

	/**
	 * Working locals: create, reset and release handle this group. The second line holds the
	 * parameters, bound per call by invoke, and the common variables, bound in INSERT__I__COMMON.
	 */
	public jVar _PASSED_CHAR, _operationsMetaDataXML, _operationXSL, _PASSED_NO, _xmlHeaderStr, _filter, _emptyOperationsMetaDataXML, _response, _fieldName, _RESULT;

	public jVar _ETEXT, _operationName, _RUNNING_IN_JBASE, _operationMetaDataXML, _serviceName, _responseDetails;

	@Override
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[2];
			this._componentList_[0] = "EB.CatalogService";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the ten locals. Parameters are bound in invoke, and common variables in
	 * INSERT__I__COMMON.
	 */
	@Override
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_operationsMetaDataXML = jVarFactory.get();
		_operationXSL = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_xmlHeaderStr = jVarFactory.get();
		_filter = jVarFactory.get();
		_emptyOperationsMetaDataXML = jVarFactory.get();
		_response = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_RESULT = jVarFactory.get();

	}

	/**
	 * Reuses the locals allocated by create, which must have run once before.
	 */
	@Override
	public void reset() {
		_PASSED_CHAR.reset();
		_operationsMetaDataXML.reset();
		_operationXSL.reset();
		_PASSED_NO.reset();
		_xmlHeaderStr.reset();
		_filter.reset();
		_emptyOperationsMetaDataXML.reset();
		_response.reset();
		_fieldName.reset();
		_RESULT.reset();
	}

	/**
	 * Unlike reset and release, this also clears the four parameter variables.
	 */
	@Override
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_operationsMetaDataXML.CLEAR();
		_operationXSL.CLEAR();
		_operationName.CLEAR();
		_operationMetaDataXML.CLEAR();
		_PASSED_NO.CLEAR();
		_xmlHeaderStr.CLEAR();
		_filter.CLEAR();
		_emptyOperationsMetaDataXML.CLEAR();
		_response.CLEAR();
		_fieldName.CLEAR();
		_serviceName.CLEAR();
		_responseDetails.CLEAR();
		_RESULT.CLEAR();

	}

	@Override
	public void release() {
		_PASSED_CHAR.release();
		_operationsMetaDataXML.release();
		_operationXSL.release();
		_PASSED_NO.release();
		_xmlHeaderStr.release();
		_filter.release();
		_emptyOperationsMetaDataXML.release();
		_response.release();
		_fieldName.release();
		_RESULT.release();

	}

	//===============================================
	// subroutine
	//===============================================
	protected void GOSUB(int pLabelDest) {
		GOSUB(pLabelDest, true);
	}

	/**
	 * When doChcekStack is set, checkCallStack is given "-gs:" plus the label name. If it throws,
	 * the session state is set to LABEL_EXIT and rc becomes -3. Only label 0 dispatches to main;
	 * any other value leaves rc unchanged before check runs.
	 */
	protected void GOSUB(int pLabelDest, boolean doChcekStack) {

		int rc = -1;
		if (doChcekStack)
			try {
				this.checkCallStack("-gs:" + getLabelName(pLabelDest));
			} catch (Exception c) {
				session.setStateSubroutine(LABEL_EXIT);
				rc = LABEL_EXIT;
				pLabelDest = rc;
			}
		switch (pLabelDest) {
			case 0:
				rc = main();
				break;
		}
		this.check(rc);
	}

	//===============================================
	// Call Back GOSUB
	//===============================================
	protected void CB(int pLabelDest) {
		// Skips the call-stack check that GOSUB(int) performs.
		GOSUB(pLabelDest, false);
	}

	/**
	 * Label 0 (main) and any unknown code map to "".
	 */
	private String getLabelName(int pLabelDest) {
		if (pLabelDest == 1)
			return "finalise";
		if (pLabelDest == 2)
			return "loadXSL";
		if (pLabelDest == 3)
			return "process";
		if (pLabelDest == 4)
			return "initialise";
		return "";
	}

	/**
	 * Static, so every instance and getParamListStatic share one lazily filled array.
	 */
	private static String[] _paramList_ = null;

	// Cache param
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];

			_paramList_[0] = "serviceName";
			_paramList_[1] = "operationName";
			_paramList_[2] = "operationMetaDataXML";
			_paramList_[3] = "responseDetails";

		}
		return _paramList_;
	}

	// on recupere les variablkes
	public jVar[] getParams() {
		return new jVar[] {
				_serviceName,
				_operationName,
				_operationMetaDataXML,
				_responseDetails };
	}

	// Cache param
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];

			_paramList_[0] = "serviceName";
			_paramList_[1] = "operationName";
			_paramList_[2] = "operationMetaDataXML";
			_paramList_[3] = "responseDetails";

		}
		return _paramList_;
	}

	/**
	 * Joins the names of the public fields that start with the hidden-fields prefix, separated by
	 * field marks. After the prefix, underscores become dots, so a suffix A_B gives "A.B".
	 */
	@Override
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					result.append(sFM);
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(result.toString());
	}

	/**
	 * Turns dots in the key into underscores to find the matching static String[] field, and joins
	 * its entries with field marks. Any failure, such as no field for that key, gives an empty
	 * value.
	 */
	@Override
	public jVar getDataStructureFields(Object obj) {
		String key = obj.toString();
		StringBuilder result = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if (f != null) {
				String[] arr = (String[]) f.get(null);
				boolean first = true;

				for (String s : arr) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(s);
				}
			}

		} catch (Exception e) {
		}

		return jVarFactory.get(result.toString());
	}

	/**
	 * The first three names are the subroutines called by lbl_process, lbl_initialise and
	 * lbl_finalise.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
				"T24CatalogServiceImpl.getOperations",
				"SetServiceCommon",
				"SetServiceResponse",
				"SEQSX",
				"CHARX",
				"CHARSX",
				"SEQX" };
	}

	@Override
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/T24CatalogServiceImpl.getOperationByName.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/T24CatalogServiceImpl.getOperationByName.b";
	}

	public String getCompileInfo() {
		return "1588019366594\t27 Apr 2020 20:29:26\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019366594\t27 Apr 2020 20:29:26\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "EB.CatalogService";
	}

	public static String getPackageBasicStatic() {
		return "EB.CatalogService";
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
