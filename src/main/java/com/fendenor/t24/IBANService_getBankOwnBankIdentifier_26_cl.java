/*
 * Finds the bank's own identifier for a country's IBAN layout. It works out a country code, loads
 * the IBAN structure record for that country and checks that IBAN is required there. It then reads
 * the bank identifier from the company record field that the structure names and checks the
 * identifier's length. The caller's four arguments are bound to jVar fields in invoke, and the
 * labelled steps read and write those and the other jVar fields, so the fields hold the state of
 * one run. main runs INIT, then the structure lookup, and runs the identifier lookup only while
 * Err tests false.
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
 * 
 * Class Implementation IBANService.getBankOwnBankIdentifier.
 * 
 **/
@SuppressWarnings("all")
public class IBANService_getBankOwnBankIdentifier_26_cl extends jRunTime {

	/********************************************************************
	 *
	 * CLASS FIELDS DECLARATIONS BEGIN HERE**************************************************************
	 * **
	 ************************ */

	public component_IN_IbanAPI_12_cl IN_IbanAPI = null;
	/**
	 * Each component field starts null and is filled on first use by its matching get method,
	 * which shares one instance per session through the session's component cache.
	 */
	public component_IN_Config_14_cl IN_Config = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Volatile so that a stopMoving call from another thread ends the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to place this instance in the session cache; after that, init
	 * resets the existing jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;


	/**
	 * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears the
	 * flag.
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

	/********************************************************************
	 *
	 * CLASS FIELDS DECLARATIONS BEGIN HERE**************************************************************
	 * **
	 ************************ */

	public jVar _SAVE_FIELD_ID;
	/**
	 * Value position used when reading the bank id from the company record: 1 for an ordinary
	 * field, or the position parsed from the user field definition for a local reference field.
	 */
	public jVar _Y_LF;
	public jVar _Reserved2;
	public jVar _Reserved1;
	public jVar _BANK_ID;
	/**
	 * Company record field number of the bank id, taken from the standard selection record. It
	 * stays empty if the field name is not found there.
	 */
	public jVar _Y_FIELD_NUMBER;
	public jVar _BRANCH_ID;
	public jVar _OutDetails;
	public jVar _SS_POS;
	public jVar _R_COMP;
	public jVar _SS_REC;
	public jVar _Err;
	public jVar _COMPANY_CODE;
	public jVar _COUNTRY_CODE;
	/**
	 * IBAN structure record for COUNTRY_CODE. It supplies the application and field that hold the
	 * bank id and the identifier length that BANK_ID must match.
	 */
	public jVar _R_IN_IBAN_STRUCTURE;
	public jVar _BANK_ID_FIELD;
	public jVar _FLD_POS;
	public jVar _BANK_ID_APPLICATION;
	public jVar _InDetails;
	public jVar _TodayDate;
	public jVar _SAVE_APP_ID;

	/********************************************************************
	 *
	 * CLASS CONSTANTS DECLARATIONS BEGIN HERE**************************************************************
	 * **
	 ************************ */

	protected static final int LABEL_EXIT = -3;
	/**
	 * Step methods return -1 when they finish normally; any other value is passed straight back up
	 * to invoke, which acts on it.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * These label numbers match the names given by getLabelName, which GOSUB uses in its
	 * call-stack check.
	 */
	protected static final int lbl_GET_FIELD_VALUE = 1;

	protected static final int lbl_GET_LOCAL_REF_VALUE = 2;

	protected static final int lbl_INIT = 3;

	protected static final int lbl_GET_BANK_IDENTIFIER = 4;

	protected static final int lbl_GET_IBAN_STRUCTURE_RECORD = 5;


	/* MAIN */

	protected int main() {

		// line 50
		_l(50, 180);
		// Each step result is checked at once, so a non-normal state from a step stops main before
		// the later steps run.
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// line 51
		_l(51, 180);
		_Sys_PostGlobus = lbl_GET_IBAN_STRUCTURE_RECORD();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// line 52
		_l(52);
		// The bank id lookup runs only when the structure lookup left Err testing false. A missing
		// structure therefore never reaches the company record read.
		if (boolVal(NOT(_Err))) {
			// line 53
			_l(53, 180);
			_Sys_PostGlobus = lbl_GET_BANK_IDENTIFIER();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		// line 54
		_l(54);
		// line 55
		_l(55, 257);
		// The -1 return marks normal completion, so invoke takes its check path rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears the lookup work fields before the lookups. GET_FIELD_VALUE depends on this, because
	 * Y_FIELD_NUMBER keeps this empty value when the field name is not found.
	 */
	protected int lbl_INIT() {

		// line 59
		_l(59);
		set(_SS_REC, "");
		// line 60
		_l(60);
		set(_BRANCH_ID, "");
		// line 61
		_l(61);
		set(_SAVE_APP_ID, "");
		// line 62
		_l(62);
		set(_SAVE_FIELD_ID, "");
		// line 63
		_l(63);
		set(_Y_FIELD_NUMBER, "");
		// line 65
		_l(65, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_IBAN_STRUCTURE_RECORD() {

		// line 72
		_l(72);
		// A country code supplied by the caller wins. Otherwise the code comes from the
		// local-country field of the given company's record, and without a company code from the
		// current company record.
		if (boolVal(_COUNTRY_CODE)) {
			// line 73
			_l(73);
			// line 74
			_l(74);
		} else if (boolVal(_COMPANY_CODE)) {
			// line 75
			_l(75);
			// line 76
			_l(76);
			set(_R_COMP, getST_CompanyCreation().Company_CacheRead(_COMPANY_CODE, _Err));
			// line 78
			_l(78);
			set(_COUNTRY_CODE,
					get(_R_COMP, component_ST_CompanyCreation_22_cl._Company_EbComLocalCountry, 0, 0));
		} else {
			// line 79
			_l(79);
			// line 80
			_l(80);
			set(_COUNTRY_CODE, (getEB_SystemTables().getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComLocalCountry))));
		}
		// line 81
		_l(81);
		// line 83
		_l(83);
		set(_R_IN_IBAN_STRUCTURE, (getIN_Config().IbanStructure_Read(_COUNTRY_CODE, _Err)));
		// line 85
		_l(85);
		// A failed structure read replaces whatever error text the read left in Err with a single
		// fixed code.
		if (boolVal(_Err)) {
			// line 86
			_l(86);
			set(_Err, "IN-IBAN.STRUCTURE.MISSING");
		} else {
			// line 87
			_l(87);
			// line 88
			_l(88);
			set(_TodayDate, (getEB_SystemTables().getToday()));
			// line 89
			_l(89);
			set(_InDetails, Integer.valueOf(component_IN_IbanAPI_12_cl._CountryCode), Integer.valueOf(0),
					Integer.valueOf(0), _COUNTRY_CODE);
			// line 90
			_l(90);
			set(_InDetails, Integer.valueOf(component_IN_IbanAPI_12_cl._RequestDate), Integer.valueOf(0),
					Integer.valueOf(0), _TodayDate);
			// line 91
			_l(91);
			(getIN_IbanAPI()).IbanserviceCheckIBANRequired(_InDetails, _OutDetails,
					_Reserved1, _Reserved2);
			// line 92
			_l(92);
			// An error from the IBAN service, or a required status of "N", is reported with the
			// same missing-structure code, so callers cannot tell the two cases apart.
			if (boolVal(op_or(get(_OutDetails, component_IN_IbanAPI_12_cl._Error, 0, 0),
					op_equal(
							get(_OutDetails, component_IN_IbanAPI_12_cl._RequiredStatus, 0,
									0),
							"N")))) {
				// line 93
				_l(93);
				set(_Err, "IN-IBAN.STRUCTURE.MISSING");
			}
			// line 94
			_l(94);
		}
		// line 95
		_l(95);
		// line 97
		_l(97, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Takes the application and field name for the bank id from the structure record and resolves
	 * them to a field number and value position in GET_FIELD_VALUE. It then reads the value, from
	 * the given company's record or otherwise the current company record. Err is passed to the
	 * company read, so it may carry that read's result before the length check.
	 */
	protected int lbl_GET_BANK_IDENTIFIER() {

		// line 104
		_l(104);
		set(_BANK_ID_APPLICATION,
				get(_R_IN_IBAN_STRUCTURE, component_IN_Config_14_cl._IbanStructure_IbanStrBankIdAppl, 0,
						0));
		// line 105
		_l(105);
		set(_SAVE_APP_ID, _BANK_ID_APPLICATION);
		// line 106
		_l(106);
		set(_BANK_ID_FIELD, get(_R_IN_IBAN_STRUCTURE, component_IN_Config_14_cl._IbanStructure_IbanStrBankIdField,
				0, 0));
		// line 107
		_l(107);
		set(_SAVE_FIELD_ID, _BANK_ID_FIELD);
		// line 109
		_l(109, 180);
		// GET_FIELD_VALUE must run first because it sets Y_FIELD_NUMBER and Y_LF, which both reads
		// below use as field and value positions.
		_Sys_PostGlobus = lbl_GET_FIELD_VALUE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// line 111
		_l(111);
		if (boolVal(_COMPANY_CODE)) {
			// line 112
			_l(112);
			set(_R_COMP, getST_CompanyCreation().Company_CacheRead(_COMPANY_CODE, _Err));
			// line 114
			_l(114);
			set(_BANK_ID, get(_R_COMP, _Y_FIELD_NUMBER, _Y_LF, 0));
		} else {
			// line 115
			_l(115);
			// line 116
			_l(116);
			set(_BANK_ID, get((getEB_SystemTables().getRCompany(_Y_FIELD_NUMBER)), Integer.valueOf(1),
					_Y_LF, 0));
		}
		// line 117
		_l(117);
		// line 120
		_l(120);
		// Example: if the structure gives a length of 4 and the field holds "12345", LEN gives 5,
		// so Err becomes the length-differs code while BANK_ID keeps the value that was read.
		if (boolVal(op_ne(LEN(_BANK_ID),
				get(_R_IN_IBAN_STRUCTURE, component_IN_Config_14_cl._IbanStructure_IbanStrBnkIdentifierLen,
						0, 0)))) {
			// line 121
			_l(121);
			set(_Err, "IN-BANK.ID.LENGTH.DIFFERS");
		}
		// line 122
		_l(122);
		// line 124
		_l(124, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Loads the standard selection record of the saved application into SS_REC. It finds the saved
	 * field name among the system field names and takes the matching field number. Y_LF is set to
	 * 1 first so that ordinary fields are read at value 1.
	 */
	protected int lbl_GET_FIELD_VALUE() {

		// line 131
		_l(131);
		set(_Y_LF, 1L);
		// line 132
		_l(132);
		(getEB_API()).GetStandardSelectionDets(_SAVE_APP_ID, _SS_REC);
		// line 133
		_l(133);
		// FLD_POS is only used in the case 0 branch. With any other LOCATE result, Y_FIELD_NUMBER
		// keeps the empty value set by INIT.
		switch (LOCATE(_SAVE_FIELD_ID, _SS_REC, component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName,
				1, 0, null, null, _FLD_POS, 1)) {
			case 0:
				// line 135
				_l(135);
				set(_Y_FIELD_NUMBER,
						get(_SS_REC, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo),
								_FLD_POS, 1));
				break;
		}
		// line 137
		_l(137);
		// line 140 : local reference fields are resolved through the user field definitions
		_l(140);
		// A field number whose first 9 characters are "LOCAL.REF" is not a plain number, so the
		// real field number and value position are worked out in GET_LOCAL_REF_VALUE.
		if (boolVal(op_equal(fGet(_Y_FIELD_NUMBER, Integer.valueOf(1), Integer.valueOf(9)), "LOCAL.REF"))) {
			// line 141
			_l(141, 180);
			_Sys_PostGlobus = lbl_GET_LOCAL_REF_VALUE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		// line 143
		_l(143);
		// line 144
		_l(144, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Finds the saved field name among the user field names. From that entry's user field number
	 * it takes the text after the first comma and up to the first ">". This becomes the value
	 * position in Y_LF, and the system field number of LOCAL.REF replaces Y_FIELD_NUMBER.
	 */
	protected int lbl_GET_LOCAL_REF_VALUE() {

		// line 149
		_l(149);
		set(_Y_LF, "");
		// line 150
		_l(150);
		// If the user field is not found, Y_LF stays empty and Y_FIELD_NUMBER keeps the LOCAL.REF
		// text found by GET_FIELD_VALUE.
		switch (LOCATE(_SAVE_FIELD_ID, _SS_REC,
				component_EB_SystemTables_19_cl._StandardSelection_SslUsrFieldName, 1, 0, null, null,
				_FLD_POS, 1)) {
			case 0:
				// line 151
				_l(151);
				set(_Y_LF,
						fGet(
								fGet(get(_SS_REC,
										Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslUsrFieldNo),
										_FLD_POS, 0),
										",", Integer.valueOf(2), Integer.valueOf(1)),
								">", Integer.valueOf(1), Integer.valueOf(1)));
				// line 152
				_l(152);
				// Example: a user field number of "LOCAL.REF<1,12>" gives "12>" after the comma
				// and "12" before the ">", so Y_LF is 12. The bank id is then read from value 12
				// of the LOCAL.REF field.
				switch (LOCATE("LOCAL.REF", _SS_REC,
						component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName, 1,
						0, null, null, _SS_POS, 1)) {
					case 0:
						// line 153
						_l(153);
						set(_Y_FIELD_NUMBER,
								get(_SS_REC,
										Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo), _SS_POS,
										1));
						break;
				}
				// line 154
				_l(154);
				break;
		}
		// line 155
		_l(155);
		// line 156
		_l(156, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/********************************************************************
	 *
	 * METHODS ************************************************** **
	 ************************ */
	@Override
	public jVar invoke(final Object... args) {
		// Exactly four arguments are required: company code, country code, bank id and error.
		if (args.length != 4) {
			throw new RuntimeException(
					"Wrong number of arguments : IBANService.getBankOwnBankIdentifier has 4 arguments "); //$NON-NLS-1$
		}
		jVar returnedvar = null;
		// When a run asks for a restart, the restart is reported, the flag is cleared and fresh
		// local jVars are created. The call is then retried with the same arguments until one run
		// finishes without a restart request.
		do {
			try {
				returnedvar = invoke(args[0], args[1], args[2], args[3]);
				break;
			} catch (NeedRestartException e) {
				invokeRestart("IBANService_getBankOwnBankIdentifier_26_cl", false, new jVar[]{_COMPANY_CODE ,_COUNTRY_CODE ,_BANK_ID ,_Err}); //$NON-NLS-1$
				super.setNeedRestart(false);
				create();
			}
		} while (true);
		return returnedvar;
	}

	/**
	 * Returns the session's cached runtime for this routine if there is one. Otherwise it builds a
	 * new instance and initialises it, which creates its jVars because _NeedInitialise_ is still
	 * true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime result = null;
		result = (jRunTime) session.getRuntimeCache("IBANService_getBankOwnBankIdentifier_26_cl"); //$NON-NLS-1$
		if (result == null) {
			result = new IBANService_getBankOwnBankIdentifier_26_cl();
			((IBANService_getBankOwnBankIdentifier_26_cl) result).init(session);
		}
		return result;
	}
	public void stack(IBANService_getBankOwnBankIdentifier_26_cl routine) {
		// Once caching succeeds, the next init on this instance resets the jVars rather than
		// allocating new ones.
		if(this.session.setRuntimeCache("IBANService_getBankOwnBankIdentifier_26_cl", routine)) { //$NON-NLS-1$
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the four arguments to fields so the steps can read and write them. It runs main,
	 * performs cleanup, and caches this instance in the session before returning or rethrowing.
	 */
	public jVar invoke(final Object a0, final Object a1, final Object a2, final Object a3) {

		/* Global or common declarations */
		_COMPANY_CODE = toVarNoCache(a0);
		_COUNTRY_CODE = toVarNoCache(a1);
		_BANK_ID = toVarNoCache(a2);
		_Err = toVarNoCache(a3);

		int stateGosub = -1;
		JBCCatchableException caughtException = null;

		// Session precision is saved here and restored after the run, so any precision change
		// during the run does not reach the caller.
		int save_precision = session.getPrecision();

		invokeStart("IBANService_getBankOwnBankIdentifier_26_cl", false, new jVar[]{_COMPANY_CODE ,_COUNTRY_CODE ,_BANK_ID ,_Err}); //$NON-NLS-1$
		stateGosub = 0;

		try {
			// If main throws, stateGosub stays 0, so the code below takes the check path.
			stateGosub = main();
		} catch (JBCCatchableException e) {
			try {
				// The exception is kept for rethrowing only when the catch handler returns
				// Integer.MIN_VALUE. An exception thrown by the handler itself is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					caughtException = e;
				}
			} catch (JBCCatchableException e2) {
				caughtException = e2;
			}
		}
		// A positive state names a label, which is run through CB without the call-stack check.
		// Zero and negative states go to check.
		if (stateGosub > 0) {
			CB(stateGosub);
		} else {
			check(stateGosub);
		}
		release();
		invokeStop("IBANService_getBankOwnBankIdentifier_26_cl", false, new jVar[]{_COMPANY_CODE ,_COUNTRY_CODE ,_BANK_ID ,_Err}); //$NON-NLS-1$
		this.session.setPrecision(save_precision);
		// The instance is cached before any kept exception is rethrown, so it can be reused after
		// a failed run too.
		stack(this);
		if (caughtException != null)
			throw caughtException;
		else {
			return _Sys_RetRoutine;
		}

	}

	public String getBASICName() {
		return "IBANService.getBankOwnBankIdentifier"; //$NON-NLS-1$
	}

	public static String getBASICNameStatic() {
		return "IBANService.getBankOwnBankIdentifier"; //$NON-NLS-1$
	}

	public int getNbLines() {
		return 66;
	}

	public static int getNbLinesStatic() {
		return 66;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[21];
			_varList_[0] = "BANK.ID(jVar)";
			_varList_[1] = "BANK.ID.APPLICATION(jVar)";
			_varList_[2] = "BANK.ID.FIELD(jVar)";
			_varList_[3] = "BRANCH.ID(jVar)";
			_varList_[4] = "COMPANY.CODE(jVar)";
			_varList_[5] = "COUNTRY.CODE(jVar)";
			_varList_[6] = "Err(jVar)";
			_varList_[7] = "FLD.POS(jVar)";
			_varList_[8] = "InDetails(jVar)";
			_varList_[9] = "OutDetails(jVar)";
			_varList_[10] = "R.COMP(jVar)";
			_varList_[11] = "R.IN.IBAN.STRUCTURE(jVar)";
			_varList_[12] = "Reserved1(jVar)";
			_varList_[13] = "Reserved2(jVar)";
			_varList_[14] = "SAVE.APP.ID(jVar)";
			_varList_[15] = "SAVE.FIELD.ID(jVar)";
			_varList_[16] = "SS.POS(jVar)";
			_varList_[17] = "SS.REC(jVar)";
			_varList_[18] = "TodayDate(jVar)";
			_varList_[19] = "Y.FIELD.NUMBER(jVar)";
			_varList_[20] = "Y.LF(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a name such as "BANK.ID(jVar)" into name and type and maps the name to a Java field,
	 * looking in this class and then its superclass. It returns the field's value as text, or
	 * "N/A" when any step fails.
	 */
	public String getVarValue(final String varName) {
		final int _is = varName.lastIndexOf("("); //$NON-NLS-1$
		String type = "jVar"; //$NON-NLS-1$
		String realName = varName;

		if (_is > 0) {
			type = varName.substring(_is + 1, varName.length() - 1);
			realName = varName.substring(0, _is);
		}

		realName = jSystem.convertNameVar(realName);

		try {
			final Class cl = this.getClass();
			java.lang.reflect.Field varField = null;
			try {
				varField = cl.getDeclaredField(realName);
			} catch (NoSuchFieldException e) {
				varField = this.getClass().getSuperclass().getDeclaredField(realName);
			}

			final String fieldType = varField.getType().getName();
			if (fieldType.equals("long")) //$NON-NLS-1$
			{
				final Long value = (Long) varField.get(this);
				return String.valueOf(value.longValue());
			}

			if (fieldType.equals("String")) //$NON-NLS-1$
			{
				final String v = (String) varField.get(this);
				return v;
			}

			if (fieldType.equals("unknow")) //$NON-NLS-1$
			{

				try {
					final jVar v = (jVar) varField.get(this);
					return v.toExternalString();
				} catch (Exception e) {
				}

				try {
					final String val = (String) varField.get(this);
					return (val);
				} catch (Exception e) {
				}

				try {
					final Long val = (Long) varField.get(this);
					return String.valueOf(val.longValue());
				} catch (Exception e) {
				}

				return ("N/A");
			}

			final jVar var = (jVar) varField.get(this);
			return var.toExternalString();

		} catch (Exception e) // no luck
		{
			return ("N/A");
		}
	}

	/**
	 * Uses the type suffix of the name to decide how to store the text: parsed as a long, stored
	 * as a String, or passed to the existing jVar's set. It returns the text on success and "!
	 * Failure !" on any exception.
	 */
	public String setVarValue(final String varName, final String value) {
		final int _is = varName.lastIndexOf("("); //$NON-NLS-1$
		String type = "jVar"; //$NON-NLS-1$
		String realName = varName;

		if (_is > 0) {
			type = varName.substring(_is + 1, varName.length() - 1);
			realName = varName.substring(0, _is);
		}

		realName = jSystem.convertNameVar(realName);

		try {
			final Class cl = this.getClass();
			java.lang.reflect.Field varField = null;
			try {
				varField = cl.getDeclaredField(realName);
			} catch (NoSuchFieldException e) {
				varField = this.getClass().getSuperclass().getDeclaredField(realName);
			}

			if (type.equals("long")) //$NON-NLS-1$
			{
				varField.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) //$NON-NLS-1$
			{
				varField.set(this, value);
			} else {
				final jVar var = (jVar) varField.get(this);
				var.set(value);
			}

			return value;
		} catch (Exception e) // no luck
		{
			return ("! Failure !");
		}
	}

	@SuppressWarnings("unchecked")
	public void init(final jSession s) {
		super.init(s);
		if(_NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}

	/**
	 * Looks first at this instance's field, then at the session cache under "IN.IbanAPI". Only if
	 * both are empty does it create a component and put it in the cache.
	 */
	private component_IN_IbanAPI_12_cl getIN_IbanAPI() {
		if (IN_IbanAPI != null)
			return IN_IbanAPI;
		IN_IbanAPI = (component_IN_IbanAPI_12_cl) getSession().getComponentCache("IN.IbanAPI");
		if (IN_IbanAPI == null)
			IN_IbanAPI = (component_IN_IbanAPI_12_cl) getSession().putComponentInCache("IN.IbanAPI", (new component_IN_IbanAPI_12_cl(getSession())));
		return IN_IbanAPI;
	}

	private component_IN_Config_14_cl getIN_Config() {
		if (IN_Config != null)
			return IN_Config;
		IN_Config = (component_IN_Config_14_cl) getSession().getComponentCache("IN.Config");
		if (IN_Config == null)
			IN_Config = (component_IN_Config_14_cl) getSession().putComponentInCache("IN.Config", (new component_IN_Config_14_cl(getSession())));
		return IN_Config;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
				.getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",
					(new component_ST_CompanyCreation_22_cl(getSession())));
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					(new component_EB_SystemTables_19_cl(getSession())));
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", (new component_EB_API_9_cl(getSession())));
		return EB_API;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "IN.IbanAPI";
			_componentList_[1] = "IN.Config";
			_componentList_[2] = "ST.CompanyCreation";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Creates the local work jVars only. The four parameter fields are rebound on each invoke and
	 * are not created here.
	 */
	public void create() {
		/** local and common variables */
		this._SAVE_FIELD_ID = jVarFactory.get();
		this._Y_LF = jVarFactory.get();
		this._Reserved2 = jVarFactory.get();
		this._Reserved1 = jVarFactory.get();
		this._Y_FIELD_NUMBER = jVarFactory.get();
		this._BRANCH_ID = jVarFactory.get();
		this._OutDetails = jVarFactory.get();
		this._SS_POS = jVarFactory.get();
		this._R_COMP = jVarFactory.get();
		this._SS_REC = jVarFactory.get();
		this._R_IN_IBAN_STRUCTURE = jVarFactory.get();
		this._BANK_ID_FIELD = jVarFactory.get();
		this._FLD_POS = jVarFactory.get();
		this._BANK_ID_APPLICATION = jVarFactory.get();
		this._InDetails = jVarFactory.get();
		this._TodayDate = jVarFactory.get();
		this._SAVE_APP_ID = jVarFactory.get();
	}

	public void reset() {
		/** local and common variables */
		this._SAVE_FIELD_ID.reset();
		this._Y_LF.reset();
		this._Reserved2.reset();
		this._Reserved1.reset();
		this._Y_FIELD_NUMBER.reset();
		this._BRANCH_ID.reset();
		this._OutDetails.reset();
		this._SS_POS.reset();
		this._R_COMP.reset();
		this._SS_REC.reset();
		this._R_IN_IBAN_STRUCTURE.reset();
		this._BANK_ID_FIELD.reset();
		this._FLD_POS.reset();
		this._BANK_ID_APPLICATION.reset();
		this._InDetails.reset();
		this._TodayDate.reset();
		this._SAVE_APP_ID.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._SAVE_FIELD_ID.CLEAR();
		this._Y_LF.CLEAR();
		this._Reserved2.CLEAR();
		this._Reserved1.CLEAR();
		this._BANK_ID.CLEAR();
		this._Y_FIELD_NUMBER.CLEAR();
		this._BRANCH_ID.CLEAR();
		this._OutDetails.CLEAR();
		this._SS_POS.CLEAR();
		this._R_COMP.CLEAR();
		this._SS_REC.CLEAR();
		this._Err.CLEAR();
		this._COMPANY_CODE.CLEAR();
		this._COUNTRY_CODE.CLEAR();
		this._R_IN_IBAN_STRUCTURE.CLEAR();
		this._BANK_ID_FIELD.CLEAR();
		this._FLD_POS.CLEAR();
		this._BANK_ID_APPLICATION.CLEAR();
		this._InDetails.CLEAR();
		this._TodayDate.CLEAR();
		this._SAVE_APP_ID.CLEAR();
	}

	/**
	 * Called after every run in invoke to release the local work jVars. The parameter jVars are
	 * left alone.
	 */
	public void release() {
		/** local and common variables */
		this._SAVE_FIELD_ID.release();
		this._Y_LF.release();
		this._Reserved2.release();
		this._Reserved1.release();
		this._Y_FIELD_NUMBER.release();
		this._BRANCH_ID.release();
		this._OutDetails.release();
		this._SS_POS.release();
		this._R_COMP.release();
		this._SS_REC.release();
		this._R_IN_IBAN_STRUCTURE.release();
		this._BANK_ID_FIELD.release();
		this._FLD_POS.release();
		this._BANK_ID_APPLICATION.release();
		this._InDetails.release();
		this._TodayDate.release();
		this._SAVE_APP_ID.release();
	}

	protected void GOSUB(final int label) {
		GOSUB(label, true);
	}

	/**
	 * When top is true, a failed call-stack check turns the call into LABEL_EXIT. Only the main
	 * label is dispatched here; any other label passes its state unchanged to check.
	 */
	protected void GOSUB(int label, boolean top) {
		int state = -1;
		if(top) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT); 
				label = LABEL_EXIT;
				state = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				state = main();
				break;
		}
		check(state);
	}

	/**
	 * Used by invoke for positive states and skips the call-stack check that GOSUB makes.
	 */
	protected void CB(final int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives the name used in the "-gs:" call-stack entry. An unknown number maps to an empty
	 * string.
	 */
	private String getLabelName(int label) {
		if (label == 1) return "GET_FIELD_VALUE";

		if (label == 2) return "GET_LOCAL_REF_VALUE";

		if (label == 3) return "INIT";

		if (label == 4) return "GET_BANK_IDENTIFIER";

		if (label == 5) return "GET_IBAN_STRUCTURE_RECORD";

		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "COMPANY.CODE";
			_paramList_[1] = "COUNTRY.CODE";
			_paramList_[2] = "BANK.ID";
			_paramList_[3] = "Err";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[] {_COMPANY_CODE ,_COUNTRY_CODE ,_BANK_ID ,_Err };
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "COMPANY.CODE";
			_paramList_[1] = "COUNTRY.CODE";
			_paramList_[2] = "BANK.ID";
			_paramList_[3] = "Err";
		}
		return _paramList_;
	}
	/**
	 * Collects every public field whose name starts with the hidden-fields prefix. It strips the
	 * prefix, turns underscores into dots and joins the names with the field mark.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder result = new StringBuilder();
		final java.lang.reflect.Field[] javaFields = this.getClass().getFields();
		Boolean first = true;
		for (java.lang.reflect.Field f : javaFields) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(first) {
					first = false; 
				}
				else {
					result.append(sFM);
				}
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Reads the static String array for the named structure, with dots turned into underscores to
	 * match the field name, and joins its entries with the field mark. Any failure, such as no
	 * such field, returns an empty jVar.
	 */
	public jVar getDataStructureFields(final Object namedArgs0) {
		final String named = namedArgs0.toString();
		final StringBuilder result = new StringBuilder();
		try {
			final java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + named.replace('.', '_'));
			if(f != null) {
				final String[] fields = (String[]) f.get(null);
				Boolean first = true;
				for(String elem : fields) {
					if(first) {
						first = false; 
					}
					else {
						result.append(sFM);
					}
					result.append(elem);
				}
			}
		}
		catch(Exception e) {} 
		return jVarFactory.get(result.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IN/IN_IbanAPI/./Source/Private/IBANService.getBankOwnBankIdentifier.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IN/IN_IbanAPI/./Source/Private/IBANService.getBankOwnBankIdentifier.b";
	}

	public String getCompileInfo() {
		return "1588019735906\t27 Apr 2020 20:35:35\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019735906\t27 Apr 2020 20:35:35\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "IN.IbanAPI";
	}

	public static String getPackageBasicStatic() {
		return "IN.IbanAPI";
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
		return "false"; //$NON-NLS-1$
	}

	/************************
	 * END METHODS DECLARATIONS
	 ************************ */
}
