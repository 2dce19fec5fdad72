/*
 * Generates an account's IBAN from the IBAN structure record for its country. main clears the
 * working variables, resolves the country, reads the structure and checks that IBANs are required.
 * It then either calls a locally configured generation routine or builds the IBAN itself. To build
 * it, each component (country code, bank id, branch id, account number, or a BBAN from an
 * alternate account routine) is written into TEMP_IBAN at the position and length the structure
 * gives. The BBAN is then cut out after the first four characters, and the check digits are set to
 * 98 minus the value ConvAlphaToNumeric returns for BBAN plus country plus "00". The steps share
 * state through instance fields, and the placing and building steps test ERR first, so once an
 * error code is set they do nothing and ERR goes back to the caller.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Builds the IBAN of an account from the IBAN structure defined for its country.
 */
public class IBANService_GenerateIBAN_13_cl extends jRunTime
{
	/**
	 * The six component fields start null and are filled lazily by the private getters near the
	 * end of the class, which reuse an instance from the session component cache when one exists.
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;      
	public component_IN_IbanAPI_12_cl IN_IbanAPI = null;      
	public component_IN_Config_14_cl IN_Config = null;      
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;      
	public component_EB_SystemTables_19_cl EB_SystemTables = null;      
	public component_EB_API_9_cl EB_API = null;      

	/**
	 * Set by keepMoving and cleared only by stopMoving; while it is true, keepMoving keeps
	 * sleeping in 200 ms steps.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	@SuppressWarnings("unused")
	private boolean _isBreak_=false;
	@SuppressWarnings("unused")
	private boolean _isContinue_=false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to place this instance in the session runtime cache. init
	 * then calls create when it is true and reset when it is false, so a reused instance keeps its
	 * jVar objects and only has their values cleared.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so the parameter names built by getParamList or getParamListStatic are shared by
	 * every instance.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Caller's country argument. When it arrives empty, READ_IBAN_STRUCTURE fills it from a
	 * company record. It also becomes the first two characters of the IBAN and part of
	 * IBAN_HEADER.
	 */
	public jVar _COUNTRY_CODE;
	public jVar _R_IN_IBAN_STRUCTURE;
	public jVar _OutDetails;
	public jVar _SS_POS;
	public jVar _ACCOUNT_NUMBER;
	/**
	 * Company record. READ_IBAN_STRUCTURE reads it only when no country is given but a company
	 * code is, and GET_BANK_ID reads it again. GET_BRANCH_ID reads no record itself and uses
	 * whatever this holds.
	 */
	public jVar _R_COMP;
	public jVar _FORMAT;
	public jVar _BRANCH_ID_APPLICATION;
	public jVar _F_IN_IBAN_STRUCTURE;
	/**
	 * Country code followed by "00"; for country GB it is "GB00". It is appended after the BBAN to
	 * form REARRANGED_IBAN, the input to the check digit step.
	 */
	public jVar _IBAN_HEADER;
	/**
	 * Account record argument, bound through MAT in invoke and unbound with UNMAT in release. It
	 * supplies account number field values and the list of alternate account types.
	 */
	public jVar _R_ACCOUNT;
	/**
	 * The application and field name currently being resolved. GET_FIELD_VALUE reads SAVE_APP_ID
	 * and SAVE_FIELD_ID, so each caller sets both just before calling it.
	 */
	public jVar _SAVE_FIELD_ID;
	public jVar _CHECK_DIGIT;
	public jVar _BRANCH_ID_LENGTH;
	public jVar _ACCOUNT_NO_APPLICATION;
	public jVar _BRANCH_ID;
	/**
	 * Output argument: the finished IBAN, set by CALC_CHECK_DIGIT or by the local generation
	 * routine.
	 */
	public jVar _IBAN;
	/**
	 * Standard selection record of SAVE_APP_ID. GET_FIELD_VALUE loads it and GET_LOCAL_REF_VALUE
	 * searches it again.
	 */
	public jVar _SS_REC;
	public jVar _BANK_ID;
	/**
	 * BBAN followed by IBAN_HEADER, the string whose numeric value drives the check digits.
	 */
	public jVar _REARRANGED_IBAN;
	/**
	 * Sum of the structure's branch id, bank id and account number lengths, computed by
	 * GET_MAX_BBAN_LENGTH.
	 */
	public jVar _MAX_BBAN_LENGTH;
	public jVar _BANK_ID_APPLICATION;
	/**
	 * Scratch string that each component is written into at its configured position and length.
	 * Its characters from position 5 onward become the BBAN.
	 */
	public jVar _TEMP_IBAN;
	/**
	 * Caller's error argument. A non-empty value, such as IN-IBAN.STRUCTURE.MISSING, makes later
	 * placing and building steps skip their work, and it is returned as set.
	 */
	public jVar _ERR;
	/**
	 * Set to 1 by GET_BANK_ID or GET_BRANCH_ID as soon as either starts, even if it then fails.
	 * CHECK_ACCOUNT_LENGTH uses it to choose between the whole-BBAN rule and the padding rule.
	 */
	public jVar _BNK_BR_DTLS_DEFINED;
	/**
	 * Plain long like CURRENT_ACCT_LENGTH, so create, reset, CLEAR and release set it to 0
	 * directly instead of through jVar methods.
	 */
	public long _BBAN_LENGTH;
	public jVar _BBAN;
	/**
	 * Request passed to CallApi: field 1 holds the routine name and field 4 holds 1.
	 */
	public jVar _ALT_ACCT_GEN_API_RTN;
	public jVar _ACInstalled;
	public jVar _TodayDate;
	public jVar _BANK_ID_FIELD;
	public jVar _IBAN_LENGTH;
	public jVar _routinename;
	/**
	 * Becomes 1 only when the routine's BBAN already has the full BBAN length; FORM_IBAN then
	 * skips placing the individual components.
	 */
	public jVar _BBAN_FORMED;
	/**
	 * Field number found by GET_FIELD_VALUE, with Y_LF as the value position inside that field. An
	 * empty result means not found, and each caller reports its own FIELD.NOT.FOUND error.
	 */
	public jVar _Y_FIELD_NUMBER;
	public jVar _InDetails;
	public jVar _BRANCH_ID_FIELD;
	public jVar _SAVE_APP_ID;
	public jVar _BANK_ID_LENGTH;
	public jVar _ACCOUNT_NO_LENGTH;
	public jVar _ALT_AC_ER;
	public long _CURRENT_ACCT_LENGTH;
	public jVar _ACCOUNT_ID;
	public jVar _Reserved2;
	public jVar _Reserved1;
	public jVar _COMPILED_OR_NOT;
	public jVar _Y_LF;
	public jVar _ACCOUNT_REC;
	public jVar _Application;
	public jVar _RETURN_INFO;
	public jVar _COMPONENT_LEN;
	public jVar _COMPONENT_VALUE;
	public jVar _COMPANY_CODE;
	public jVar _FLD_POS;
	public jVar _MOD_VALUE;
	/**
	 * Target width for the account number. CHECK_ACCOUNT_LENGTH pads shorter numbers with zeros to
	 * this width and rejects longer ones.
	 */
	public jVar _IBAN_ACCOUNT_LENGTH;
	public jVar _COMPONENT_POSITION;
	public jVar _GET_BBAN;
	public jVar _ACCOUNT_NO_FIELD;
	public jVar _ALT_AC_REC;
	public jVar _ALT_ACCT_TYPE;
	public jVar _FN_IN_IBAN_STRUCTURE;
	/**
	 * Name of an alternate account generation routine, taken from field 2 of the ACCOUNT_ID
	 * argument. When it is non-empty, the BBAN or the account number part comes from that routine.
	 */
	public jVar _ALT_ACCT_GEN_API;

	/**
	 * Every label method returns LABEL_NULL (-1) when it ends normally. Callers return at once on
	 * any other value, so a stop or exit code passes straight out through main. LABEL_EXIT's -3 is
	 * also the subroutine state main tests after CALL_AT.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * The codes from 1 upward match the lbl_ methods and the names in getLabelName; GOSUB
	 * dispatches only main (0).
	 */
	protected static final int lbl_GET_MAX_BBAN_LENGTH = 1;

	protected static final int lbl_GET_FIELD_VALUE = 2;

	protected static final int lbl_GET_LOCAL_REF_VALUE = 3;

	protected static final int lbl_CHECK_GEN_IBAN_DUP = 4;

	protected static final int lbl_FORM_BBAN_FROM_API = 5;

	protected static final int lbl_GET_BRANCH_ID = 6;

	protected static final int lbl_FORM_BBAN = 7;

	protected static final int lbl_CHECK_ACCOUNT_LENGTH = 8;

	protected static final int lbl_FORM_IBAN = 9;

	protected static final int lbl_INITIALIZE = 10;

	protected static final int lbl_READ_IBAN_STRUCTURE = 11;

	protected static final int lbl_GET_ACCOUNT_NUMBER = 12;

	protected static final int lbl_FORM_BBAN_WITH_LOCAL_RTN = 13;

	protected static final int lbl_CALC_CHECK_DIGIT = 14;

	protected static final int lbl_UPDATE_TEMP_IBAN = 15;

	protected static final int lbl_GET_BANK_ID = 16;

	/**
	 * Blocks the calling thread until stopMoving is called on this instance.
	 */
	public void keepMoving() {	_inMove_ = true;	while (_inMove_) { move(); }; }

	public void move() {	try { java.lang.Thread.sleep(200); } catch(java.lang.InterruptedException e) { }; }

	public void stopMoving() { _inMove_ = false; };

	/**
	 * Order matters here. INITIALIZE splits ACCOUNT_ID and clears working values, and
	 * READ_IBAN_STRUCTURE resolves the country and fills R_IN_IBAN_STRUCTURE, which every later
	 * branch reads.
	 */
	protected int main()
	{
		_l(85, 180);
		_Sys_PostGlobus = lbl_INITIALIZE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(86, 180);
		_Sys_PostGlobus = lbl_READ_IBAN_STRUCTURE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(91);
		// An error from the structure read or the IBAN-required check ends the run here, leaving
		// ERR as set.
		if (boolVal(_ERR)) {
			_l(92, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(93);
		// The structure's local generation routine name is read only after the structure read
		// succeeded. A non-empty name hands the whole job to that routine.
		_l(95);
		set(_routinename, get(_R_IN_IBAN_STRUCTURE, getIN_Config()._IbanStructure_IbanStrLocIbanGenRtn, 0, 0));
		_l(96);
		// A local generation routine, when configured, builds the IBAN itself
		if (boolVal(_routinename)) {
			_l(97);
			_l(98);
			// The routine receives ACCOUNT_ID, the account record loaded into ACCOUNT_REC
			// (dimensioned in INITIALIZE), the company and country codes, and the IBAN output
			// variable.
			MAT(_ACCOUNT_REC, _R_ACCOUNT);
			_l(99);
			CALL_AT(_routinename.toString(), new Object[]{_ACCOUNT_ID, _ACCOUNT_REC, _COMPANY_CODE, _COUNTRY_CODE, _IBAN});
			// A subroutine state of -3 after the call means the run was stopped inside it, and
			// that code is passed back up.
			if (session.getStateSubroutineAfterCall() == -3) return -3;
		} else { 
			// With no local routine, a structure that sets a position for other components is
			// rejected with IN-CANNOT.GENERATE.IBAN, because FORM_IBAN places only the country
			// code, bank id, branch id and account number.
			if (boolVal(op_and(NOT(_routinename), get(_R_IN_IBAN_STRUCTURE, getIN_Config()._IbanStructure_IbanStrOtherCompPos, 0, 0)))) {
				_l(102);
				_l(103);
				set(_ERR, "IN-CANNOT.GENERATE.IBAN");
			} else { 
				_l(105);
				_l(106, 180);
				_Sys_PostGlobus = lbl_FORM_IBAN();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
		}
		_l(108);
		_l(110, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the working values for a fresh run. ACCOUNT_ID may carry two fields, the account id
	 * and an alternate routine name. Field 2 is copied into ALT_ACCT_GEN_API before ACCOUNT_ID is
	 * overwritten with field 1, so swapping those two steps would lose the routine name.
	 */
	protected int lbl_INITIALIZE()
	{
		_l(114);
		set(_ALT_ACCT_GEN_API, get(_ACCOUNT_ID, 2, 0, 0));
		_l(115);
		set(_ACCOUNT_ID, get(_ACCOUNT_ID, 1, 0, 0));
		_l(116);
		set(_SS_REC, "");
		_l(117);
		set(_IBAN, "");
		_l(118);
		set(_REARRANGED_IBAN, "");
		_l(119);
		set(_FN_IN_IBAN_STRUCTURE, "F.IN.IBAN.STRUCTURE");
		_l(120);
		set(_F_IN_IBAN_STRUCTURE, "");
		_l(121);
		set(_TEMP_IBAN, "");
		_l(122);
		set(_COMPONENT_POSITION, "");
		_l(123);
		set(_COMPONENT_LEN, "");
		_l(124);
		set(_COMPONENT_VALUE, "");
		_l(125);
		set(_routinename, "");
		_l(126);
		set(_Application, getEB_SystemTables().getApplication());
		_l(127);
		// ACCOUNT_REC is dimensioned to the number of the account's AuditDateTime field, which the
		// code uses as the record size for the MAT load in main.
		DIM(_ACCOUNT_REC, getAC_AccountOpening()._Account_AuditDateTime);
		_l(129, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Resolves the country, reads its IBAN structure, checks that IBANs are required today, and
	 * places the country code as the first component.
	 */
	protected int lbl_READ_IBAN_STRUCTURE()
	{
		_l(140);
		// A country passed by the caller wins. Otherwise it comes from the named company's record,
		// or from the current company when no company code is given.
		if (boolVal(_COUNTRY_CODE)) {
			_l(141);
			_l(142);
		} else { 
			if (boolVal(_COMPANY_CODE)) {
				_l(143);
				_l(144);
				set(_R_COMP, getST_CompanyCreation().Company_CacheRead(_COMPANY_CODE, _ERR));
				_l(145);
				set(_COUNTRY_CODE, get(_R_COMP, getST_CompanyCreation()._Company_EbComLocalCountry, 0, 0));
				_l(146);
				// When the company has no local country, the first two characters of its local
				// region are used; a region GB01 gives GB.
				if (boolVal(op_equal(_COUNTRY_CODE, ""))) {
					_l(147);
					set(_COUNTRY_CODE, fGet(get(_R_COMP, getST_CompanyCreation()._Company_EbComLocalRegion, 0, 0), 1, 2));
				}
				_l(148);
			} else { 
				_l(149);
				_l(150);
				set(_COUNTRY_CODE, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry));
				_l(151);
				if (boolVal(op_equal(_COUNTRY_CODE, ""))) {
					_l(152);
					set(_COUNTRY_CODE, fGet(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalRegion), 1, 2));
				}
				_l(153);
			}
		}
		_l(154);
		_l(157);
		set(_R_IN_IBAN_STRUCTURE, getIN_Config().IbanStructure_Read(_COUNTRY_CODE, _ERR));
		_l(158);
		if (boolVal(_ERR)) {
			_l(159);
			set(_ERR, "IN-IBAN.STRUCTURE.MISSING");
		} else { 
			_l(160);
			_l(161);
			set(_TodayDate, getEB_SystemTables().getToday());
			// The IBAN API is asked with the country and today's date. An API error or a
			// RequiredStatus of "N" is reported with the same missing-structure code.
			_l(162);
			set(_InDetails, getIN_IbanAPI()._CountryCode, 0, 0, _COUNTRY_CODE);
			_l(163);
			set(_InDetails, getIN_IbanAPI()._RequestDate, 0, 0, _TodayDate);
			_l(164);
			getIN_IbanAPI().IbanserviceCheckIBANRequired(_InDetails, _OutDetails, _Reserved1, _Reserved2);
			_l(165);
			if (boolVal(op_or(get(_OutDetails, getIN_IbanAPI()._Error, 0, 0), op_equal(get(_OutDetails, getIN_IbanAPI()._RequiredStatus, 0, 0), "N")))) {
				_l(166);
				set(_ERR, "IN-IBAN.STRUCTURE.MISSING");
			}
			_l(167);
		}
		_l(168);
		_l(170);
		set(_COMPONENT_POSITION, get(_R_IN_IBAN_STRUCTURE, getIN_Config()._IbanStructure_IbanStrIbCountryCdePos, 0, 0));
		_l(171);
		set(_COMPONENT_LEN, get(_R_IN_IBAN_STRUCTURE, getIN_Config()._IbanStructure_IbanStrIbCountryCdeLen, 0, 0));
		_l(172);
		set(_COMPONENT_VALUE, _COUNTRY_CODE);
		_l(174, 180);
		_Sys_PostGlobus = lbl_UPDATE_TEMP_IBAN();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(175, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds the BBAN and check digits. It can run again from CHECK_GEN_IBAN_DUP.
	 */
	protected int lbl_FORM_IBAN()
	{
		// These flags are cleared on every entry, so a value left from an earlier try cannot skip
		// component placement or redirect CHECK_ACCOUNT_LENGTH.
		_l(181);
		set(_MOD_VALUE, "");
		_l(182);
		set(_BBAN_FORMED, "");
		_l(183);
		set(_BNK_BR_DTLS_DEFINED, "");
		_l(184);
		// With an alternate routine, FORM_BBAN_FROM_API supplies either the whole BBAN or only the
		// account number part; in the second case the other components are still placed below.
		if (boolVal(_ALT_ACCT_GEN_API)) {
			_l(185, 180);
			_Sys_PostGlobus = lbl_FORM_BBAN_FROM_API();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(186);
		_l(188);
		if (boolVal(_ERR)) {
			_l(189, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(190);
		_l(192);
		// Unless the routine supplied the whole BBAN, components are placed one at a time. Bank
		// and branch ids are placed only when the structure gives a length and an application or
		// field; the account number is placed when a length is given. FORM_BBAN then cuts the BBAN
		// out of TEMP_IBAN.
		if (boolVal(op_ne(_BBAN_FORMED, 1))) {
			_l(195);
			if (boolVal(op_and(get(_R_IN_IBAN_STRUCTURE, getIN_Config()._IbanStructure_IbanStrBnkIdentifierLen, 0, 0), op_or(get(_R_IN_IBAN_STRUCTURE, getIN_Config()._IbanStructure_IbanStrBankIdAppl, 0, 0), get(_R_IN_IBAN_STRUCTURE, getIN_Config()._IbanStructure_IbanStrBankIdField, 0, 0))))) {
				_l(196, 180);
				_Sys_PostGlobus = lbl_GET_BANK_ID();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(197);
			_l(199);
			if (boolVal(op_and(get(_R_IN_IBAN_STRUCTURE, getIN_Config()._IbanStructure_IbanStrBrIdentifierLen, 0, 0), op_or(get(_R_IN_IBAN_STRUCTURE, getIN_Config()._IbanStructure_IbanStrBranchIdAppl, 0, 0), get(_R_IN_IBAN_STRUCTURE, getIN_Config()._IbanStructure_IbanStrBranchIdField, 0, 0))))) {
				_l(200, 180);
				_Sys_PostGlobus = lbl_GET_BRANCH_ID();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(201);
			_l(203);
			if (boolVal(get(_R_IN_IBAN_STRUCTURE, getIN_Config()._IbanStructure_IbanStrAcNumberLen, 0, 0))) {
				_l(204, 180);
				_Sys_PostGlobus = lbl_GET_ACCOUNT_NUMBER();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(205);
			_l(206, 180);
			_Sys_PostGlobus = lbl_FORM_BBAN();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(207);
		_l(209, 180);
		// Runs even if a component step set ERR; CALC_CHECK_DIGIT then does nothing and IBAN stays
		// empty.
		_Sys_PostGlobus = lbl_CALC_CHECK_DIGIT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(211);
		set(_ACInstalled, "");
		_l(212);
		// ProductIsInCompany fills ACInstalled. The duplicate check runs only when AC is
		// installed, the application is AA.SIM.ACCOUNT, an alternate routine supplied the value
		// and no error is set.
		getEB_API().ProductIsInCompany("AC", _ACInstalled);
		_l(213);
		if (boolVal(op_and(op_and(op_and(_ACInstalled, op_equal(_Application, "AA.SIM.ACCOUNT")), _ALT_ACCT_GEN_API), NOT(_ERR)))) {
			_l(214, 180);
			_Sys_PostGlobus = lbl_CHECK_GEN_IBAN_DUP();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(215);
		_l(217, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the bank id from a company field named by the structure, checks its length and places
	 * it into TEMP_IBAN.
	 */
	protected int lbl_GET_BANK_ID()
	{
		_l(222);
		if (boolVal(NOT(_ERR))) {
			_l(224);
			set(_BANK_ID_APPLICATION, get(_R_IN_IBAN_STRUCTURE, getIN_Config()._IbanStructure_IbanStrBankIdAppl, 0, 0));
			_l(225);
			set(_SAVE_APP_ID, _BANK_ID_APPLICATION);
			_l(226);
			set(_BANK_ID_FIELD, get(_R_IN_IBAN_STRUCTURE, getIN_Config()._IbanStructure_IbanStrBankIdField, 0, 0));
			_l(227);
			set(_SAVE_FIELD_ID, _BANK_ID_FIELD);
			_l(228);
			set(_BNK_BR_DTLS_DEFINED, 1);
			_l(230);
			// Both the application and the field name must be present. Without either one, the
			// error returns before any lookup.
			if (boolVal(NOT(op_and(_BANK_ID_APPLICATION, _BANK_ID_FIELD)))) {
				_l(231);
				set(_ERR, "IN-BANK.ID.DETAILS.NOT.DEFINED");
				_l(232, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(233);
			_l(235, 180);
			_Sys_PostGlobus = lbl_GET_FIELD_VALUE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(237);
			if (boolVal(NOT(_Y_FIELD_NUMBER))) {
				_l(238);
				set(_ERR, "IN-BANK.ID.FIELD.NOT.FOUND");
				_l(239, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(240);
			_l(242);
			// With a company code the value comes from that company's cached record, at field
			// Y_FIELD_NUMBER and value Y_LF. Otherwise it comes from the current company.
			if (boolVal(_COMPANY_CODE)) {
				_l(243);
				set(_R_COMP, getST_CompanyCreation().Company_CacheRead(_COMPANY_CODE, _ERR));
				_l(244);
				set(_BANK_ID, get(_R_COMP, _Y_FIELD_NUMBER, _Y_LF, 0));
			} else { 
				_l(245);
				_l(246);
				set(_BANK_ID, get(getEB_SystemTables().getRCompany(_Y_FIELD_NUMBER), 1, _Y_LF, 0));
			}
			_l(247);
			_l(249);
			// The length must match exactly. For example, a 3-character id against a configured
			// length of 4 sets IN-BANK.ID.LENGTH.DIFFERS, and the following placement is then
			// skipped.
			if (boolVal(op_ne(LEN(_BANK_ID), get(_R_IN_IBAN_STRUCTURE, getIN_Config()._IbanStructure_IbanStrBnkIdentifierLen, 0, 0)))) {
				_l(250);
				set(_ERR, "IN-BANK.ID.LENGTH.DIFFERS");
			}
			_l(251);
			_l(252);
			set(_COMPONENT_POSITION, get(_R_IN_IBAN_STRUCTURE, getIN_Config()._IbanStructure_IbanStrBnkIdentifierPos, 0, 0));
			_l(253);
			set(_COMPONENT_LEN, get(_R_IN_IBAN_STRUCTURE, getIN_Config()._IbanStructure_IbanStrBnkIdentifierLen, 0, 0));
			_l(254);
			set(_COMPONENT_VALUE, _BANK_ID);
			_l(256, 180);
			_Sys_PostGlobus = lbl_UPDATE_TEMP_IBAN();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(257);
		_l(259, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Same steps as GET_BANK_ID, applied to the branch identifier fields of the structure.
	 */
	protected int lbl_GET_BRANCH_ID()
	{
		_l(264);
		if (boolVal(NOT(_ERR))) {
			_l(266);
			set(_BRANCH_ID_APPLICATION, get(_R_IN_IBAN_STRUCTURE, getIN_Config()._IbanStructure_IbanStrBranchIdAppl, 0, 0));
			_l(267);
			set(_SAVE_APP_ID, _BRANCH_ID_APPLICATION);
			_l(268);
			set(_BRANCH_ID_FIELD, get(_R_IN_IBAN_STRUCTURE, getIN_Config()._IbanStructure_IbanStrBranchIdField, 0, 0));
			_l(269);
			set(_SAVE_FIELD_ID, _BRANCH_ID_FIELD);
			_l(270);
			set(_BNK_BR_DTLS_DEFINED, 1);
			_l(272);
			if (boolVal(NOT(op_and(_BRANCH_ID_APPLICATION, _BRANCH_ID_FIELD)))) {
				_l(273);
				set(_ERR, "IN-BRANCH.ID.DETAILS.NOT.DEFINED");
				_l(274, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(275);
			_l(277, 180);
			_Sys_PostGlobus = lbl_GET_FIELD_VALUE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(279);
			if (boolVal(NOT(_Y_FIELD_NUMBER))) {
				_l(280);
				set(_ERR, "IN-BRANCH.ID.FIELD.NOT.FOUND");
				_l(281, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(282);
			_l(284);
			// R_COMP is used as already loaded by GET_BANK_ID or READ_IBAN_STRUCTURE during this
			// call.
			if (boolVal(_COMPANY_CODE)) {
				_l(285);
				set(_BRANCH_ID, get(_R_COMP, _Y_FIELD_NUMBER, _Y_LF, 0));
			} else { 
				_l(286);
				_l(287);
				set(_BRANCH_ID, get(getEB_SystemTables().getRCompany(_Y_FIELD_NUMBER), 1, _Y_LF, 0));
			}
			_l(288);
			_l(290);
			if (boolVal(op_ne(LEN(_BRANCH_ID), get(_R_IN_IBAN_STRUCTURE, getIN_Config()._IbanStructure_IbanStrBrIdentifierLen, 0, 0)))) {
				_l(291);
				set(_ERR, "IN-BRANCH.ID.LENGTH.DIFFERS");
			}
			_l(292);
			_l(294);
			set(_COMPONENT_POSITION, get(_R_IN_IBAN_STRUCTURE, getIN_Config()._IbanStructure_IbanStrBrIdentifierPos, 0, 0));
			_l(295);
			set(_COMPONENT_LEN, get(_R_IN_IBAN_STRUCTURE, getIN_Config()._IbanStructure_IbanStrBrIdentifierLen, 0, 0));
			_l(296);
			set(_COMPONENT_VALUE, _BRANCH_ID);
			_l(298, 180);
			_Sys_PostGlobus = lbl_UPDATE_TEMP_IBAN();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(300);
		_l(302, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Finds the account number in the field the structure names, fits it to the configured length
	 * and places it.
	 */
	protected int lbl_GET_ACCOUNT_NUMBER()
	{
		_l(306);
		if (boolVal(NOT(_ERR))) {
			_l(308);
			// With an alternate routine, any account number part was already placed by
			// FORM_BBAN_FROM_API, so nothing is read from the account record.
			if (boolVal(_ALT_ACCT_GEN_API)) {
				_l(309, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(310);
			_l(313);
			set(_ACCOUNT_NO_APPLICATION, get(_R_IN_IBAN_STRUCTURE, getIN_Config()._IbanStructure_IbanStrAcctNoAppl, 0, 0));
			_l(314);
			set(_SAVE_APP_ID, _ACCOUNT_NO_APPLICATION);
			_l(315);
			set(_ACCOUNT_NO_FIELD, get(_R_IN_IBAN_STRUCTURE, getIN_Config()._IbanStructure_IbanStrAcctNoField, 0, 0));
			_l(316);
			set(_SAVE_FIELD_ID, _ACCOUNT_NO_FIELD);
			// Kept for CHECK_ACCOUNT_LENGTH, which pads or rejects against it.
			_l(317);
			set(_IBAN_ACCOUNT_LENGTH, get(_R_IN_IBAN_STRUCTURE, getIN_Config()._IbanStructure_IbanStrAcNumberLen, 0, 0));
			_l(319);
			if (boolVal(NOT(op_and(_ACCOUNT_NO_APPLICATION, _ACCOUNT_NO_FIELD)))) {
				_l(320);
				set(_ERR, "IN-ACCOUNT.NO.DETAILS.NOT.DEFINED");
				_l(321, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(322);
			_l(324);
			// "@ID" means the record key: the given ACCOUNT_ID, or the new record id when
			// ACCOUNT_ID is empty.
			if (boolVal(op_equal(_SAVE_FIELD_ID, "@ID"))) {
				_l(325);
				if (boolVal(_ACCOUNT_ID)) {
					_l(326);
					set(_ACCOUNT_NUMBER, _ACCOUNT_ID);
				} else { 
					_l(327);
					_l(328);
					set(_ACCOUNT_NUMBER, getEB_SystemTables().getIdNew());
				}
				_l(329);
			} else { 
				_l(331);
				_l(332);
				set(_ALT_ACCT_TYPE, "");
				_l(333);
				// A field of the form ALT.ACCT.ID-<type> names an alternate account type
				if (boolVal(INDEX(_SAVE_FIELD_ID, "ALT.ACCT.ID", 1))) {
					// A field name such as ALT.ACCT.ID-T1 yields the type T1, and the name is cut
					// back to ALT.ACCT.ID before the lookup.
					_l(334);
					set(_ALT_ACCT_TYPE, FIELD(_SAVE_FIELD_ID, "-", 2));
					_l(335);
					set(_SAVE_FIELD_ID, FIELD(_SAVE_FIELD_ID, "-", 1));
				}
				_l(336);
				_l(338, 180);
				_Sys_PostGlobus = lbl_GET_FIELD_VALUE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(340);
				if (boolVal(NOT(_Y_FIELD_NUMBER))) {
					_l(341);
					set(_ERR, "IN-ACCOUNT.NO.FIELD.NOT.FOUND");
					_l(342, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(343);
				_l(345);
				if (boolVal(_ALT_ACCT_TYPE)) {
					_l(346);
					// Searches the account's alternate account types for ALT_ACCT_TYPE. On a hit,
					// its position is left in Y_LF as the value to read; a result of 1 resets Y_LF
					// to 1.
					switch (LOCATE(_ALT_ACCT_TYPE, aGet(_R_ACCOUNT, getAC_AccountOpening()._Account_AltAcctType), 1, 1, 0, null, null, _Y_LF, 2)) {
					case 1:
						_l(347);
						set(_Y_LF, 1);
						break;
					default:
						break;
					}
					_l(348);
				}
				_l(349);
				_l(351);
				set(_ACCOUNT_NUMBER, get(aGet(_R_ACCOUNT, _Y_FIELD_NUMBER), 1, _Y_LF, 0));
			}
			_l(352);
			_l(354);
			set(_COMPONENT_POSITION, get(_R_IN_IBAN_STRUCTURE, getIN_Config()._IbanStructure_IbanStrAcNumberPos, 0, 0));
			_l(355);
			set(_COMPONENT_LEN, get(_R_IN_IBAN_STRUCTURE, getIN_Config()._IbanStructure_IbanStrAcNumberLen, 0, 0));
			_l(356, 180);
			// CHECK_ACCOUNT_LENGTH may pad ACCOUNT_NUMBER or replace COMPONENT_POSITION and
			// COMPONENT_LEN, so it runs after those are set and before the value is copied.
			_Sys_PostGlobus = lbl_CHECK_ACCOUNT_LENGTH();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(358);
			set(_COMPONENT_VALUE, _ACCOUNT_NUMBER);
			_l(359, 180);
			_Sys_PostGlobus = lbl_UPDATE_TEMP_IBAN();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(360);
		_l(361, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fits ACCOUNT_NUMBER to the structure. With neither bank nor branch details and no alternate
	 * routine, the account number must fill the whole BBAN. Otherwise it must not exceed
	 * IBAN_ACCOUNT_LENGTH and is zero-padded to that length.
	 */
	protected int lbl_CHECK_ACCOUNT_LENGTH()
	{
		_l(368);
		_CURRENT_ACCT_LENGTH = LEN(_ACCOUNT_NUMBER);
		_l(374);
		// Without bank or branch details the account number must fill the whole BBAN
		if (boolVal(op_and(NOT(_BNK_BR_DTLS_DEFINED), NOT(_ALT_ACCT_GEN_API)))) {
			_l(375, 180);
			_Sys_PostGlobus = lbl_GET_MAX_BBAN_LENGTH();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(376);
			// With lengths 0, 0 and 10 the account number must have exactly 10 characters. Its
			// placement then starts at the bank id position if one is set, else at the branch id
			// position, else at the account position.
			if (boolVal(op_equal(_CURRENT_ACCT_LENGTH, _MAX_BBAN_LENGTH))) {
				_l(377);
				set(_COMPONENT_LEN, _CURRENT_ACCT_LENGTH);
				_l(378);
				if (boolVal(get(_R_IN_IBAN_STRUCTURE, getIN_Config()._IbanStructure_IbanStrBnkIdentifierPos, 0, 0))) {
					_l(379);
					_l(380);
					set(_COMPONENT_POSITION, get(_R_IN_IBAN_STRUCTURE, getIN_Config()._IbanStructure_IbanStrBnkIdentifierPos, 0, 0));
				} else { 
					if (boolVal(get(_R_IN_IBAN_STRUCTURE, getIN_Config()._IbanStructure_IbanStrBrIdentifierPos, 0, 0))) {
						_l(381);
						_l(382);
						set(_COMPONENT_POSITION, get(_R_IN_IBAN_STRUCTURE, getIN_Config()._IbanStructure_IbanStrBrIdentifierPos, 0, 0));
					}
				}
				_l(383);
			} else { 
				_l(384);
				_l(385);
				set(_ERR, "IN-INVALID.BBAN.LENGTH");
			}
			_l(386);
		} else { 
			_l(387);
			_l(388);
			// An account 12345 with an IBAN account length of 8 is formatted with R%8 to 00012345.
			// A 9-character account sets IN-ACCT.LEN.GREATER.THAN.IBAN.ACCT.LEN.
			if (boolVal(op_gt(_CURRENT_ACCT_LENGTH, _IBAN_ACCOUNT_LENGTH))) {
				_l(389);
				set(_ERR, "IN-ACCT.LEN.GREATER.THAN.IBAN.ACCT.LEN");
			} else { 
				_l(390);
				_l(391);
				if (boolVal(op_ne(_IBAN_ACCOUNT_LENGTH, _CURRENT_ACCT_LENGTH))) {
					_l(392);
					set(_FORMAT, op_cat("R%", _IBAN_ACCOUNT_LENGTH));
					_l(393);
					set(_ACCOUNT_NUMBER, FMT(_ACCOUNT_NUMBER, _FORMAT));
				}
				_l(394);
			}
			_l(395);
		}
		_l(396);
		_l(397, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Resolves SAVE_FIELD_ID in SAVE_APP_ID's standard selection into a field number in
	 * Y_FIELD_NUMBER and a value position in Y_LF, which defaults to 1.
	 */
	protected int lbl_GET_FIELD_VALUE()
	{
		_l(403);
		set(_Y_LF, 1);
		_l(404);
		set(_Y_FIELD_NUMBER, "");
		_l(405);
		getEB_API().GetStandardSelectionDets(_SAVE_APP_ID, _SS_REC);
		_l(406);
		// A LOCATE result of 0 is treated as a hit, with the entry's index in FLD_POS. A miss
		// leaves Y_FIELD_NUMBER empty.
		switch (LOCATE(_SAVE_FIELD_ID, _SS_REC, getEB_SystemTables()._StandardSelection_SslSysFieldName, 1, 0, null, null, _FLD_POS, 1)) {
		case 0:
			_l(408);
			set(_Y_FIELD_NUMBER, get(_SS_REC, getEB_SystemTables()._StandardSelection_SslSysFieldNo, _FLD_POS, 1));
			break;
		default:
			break;
		}
		_l(410);
		_l(415);
		// A field number starting with LOCAL.REF (first 9 characters) is resolved further to a
		// local reference field number and sub-position.
		if (boolVal(op_equal(fGet(_Y_FIELD_NUMBER, 1, 9), "LOCAL.REF"))) {
			_l(416, 180);
			_Sys_PostGlobus = lbl_GET_LOCAL_REF_VALUE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(418);
		_l(421, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Looks SAVE_FIELD_ID up among the user field names. If it is not there, Y_LF stays empty and
	 * Y_FIELD_NUMBER keeps the value GET_FIELD_VALUE found.
	 */
	protected int lbl_GET_LOCAL_REF_VALUE()
	{
		_l(426);
		set(_Y_LF, "");
		_l(427);
		switch (LOCATE(_SAVE_FIELD_ID, _SS_REC, getEB_SystemTables()._StandardSelection_SslUsrFieldName, 1, 0, null, null, _FLD_POS, 1)) {
		case 0:
			_l(428);
			set(_Y_LF, fGet(fGet(get(_SS_REC, getEB_SystemTables()._StandardSelection_SslUsrFieldNo, _FLD_POS, 0), ",", 2, 1), ">", 1, 1));
			_l(429);
			// The field number becomes the system field number of LOCAL.REF itself, so callers
			// read value Y_LF of that field.
			switch (LOCATE("LOCAL.REF", _SS_REC, getEB_SystemTables()._StandardSelection_SslSysFieldName, 1, 0, null, null, _SS_POS, 1)) {
			case 0:
				_l(430);
				set(_Y_FIELD_NUMBER, get(_SS_REC, getEB_SystemTables()._StandardSelection_SslSysFieldNo, _SS_POS, 1));
				break;
			default:
				break;
			}
			_l(431);
			break;
		default:
			break;
		}
		_l(432);
		_l(434, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Cuts the BBAN out of TEMP_IBAN from position 5, dropping the country code and check digit
	 * slots. For a 22-character TEMP_IBAN, the BBAN is its last 18 characters, and REARRANGED_IBAN
	 * is those 18 followed by the country and "00".
	 */
	protected int lbl_FORM_BBAN()
	{
		_l(438);
		if (boolVal(NOT(_ERR))) {
			_l(441);
			set(_IBAN_LENGTH, LEN(_TEMP_IBAN));
			_l(442);
			set(_BBAN, fGet(_TEMP_IBAN, 5, op_sub(_IBAN_LENGTH, 4)));
			_l(444);
			set(_IBAN_HEADER, op_cat(_COUNTRY_CODE, "00"));
			_l(445);
			set(_REARRANGED_IBAN, op_cat(_BBAN, _IBAN_HEADER));
		}
		_l(446);
		_l(447, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Check digits are 98 minus MOD_VALUE as filled by ConvAlphaToNumeric from REARRANGED_IBAN,
	 * right-justified to two digits.
	 */
	protected int lbl_CALC_CHECK_DIGIT()
	{
		_l(452);
		if (boolVal(NOT(_ERR))) {
			_l(454);
			set(_CHECK_DIGIT, "");
			_l(455);
			getIN_IbanAPI().ConvAlphaToNumeric(_REARRANGED_IBAN, _MOD_VALUE);
			_l(456);
			set(_CHECK_DIGIT, op_sub(98, _MOD_VALUE));
			_l(458);
			set(_IBAN, op_cat(_COUNTRY_CODE, FMT(_CHECK_DIGIT, "R%2")).concat(_BBAN));
		}
		_l(459);
		_l(460, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Writes COMPONENT_VALUE over TEMP_IBAN at COMPONENT_POSITION for COMPONENT_LEN characters.
	 * Position 5 with length 4 fills characters 5 to 8. All three values must be set before the
	 * call.
	 */
	protected int lbl_UPDATE_TEMP_IBAN()
	{
		_l(464);
		if (boolVal(NOT(_ERR))) {
			_l(465);
			set(_TEMP_IBAN, _COMPONENT_VALUE, new jPosition(_COMPONENT_POSITION, _COMPONENT_LEN));
		}
		_l(466);
		_l(467, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * GET_MAX_BBAN_LENGTH must run before the tests below because it also fills ACCOUNT_NO_LENGTH.
	 * An empty BBAN is an error. A numeric value no longer than the account length is placed as
	 * the account number. A value of exactly the full BBAN length is used whole. Any other length
	 * sets IN-INVALID.BBAN.LENGTH.
	 */
	protected int lbl_FORM_BBAN_FROM_API()
	{
		_l(473, 180);
		_Sys_PostGlobus = lbl_FORM_BBAN_WITH_LOCAL_RTN();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(474);
		_BBAN_LENGTH = LEN(_BBAN);
		_l(475, 180);
		_Sys_PostGlobus = lbl_GET_MAX_BBAN_LENGTH();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(476);
		if (boolVal(NOT(_BBAN))) {
			_l(478);
			_l(479);
			set(_ERR, "IN-BBAN.CANNOT.BE.NULL");
		} else { 
			// A short numeric value is treated as the account number part only
			if (boolVal(op_and(op_le(_BBAN_LENGTH, _ACCOUNT_NO_LENGTH), NUM(_BBAN)))) {
				_l(481);
				_l(482);
				set(_ACCOUNT_NUMBER, _BBAN);
				_l(483);
				set(_IBAN_ACCOUNT_LENGTH, _ACCOUNT_NO_LENGTH);
				_l(484, 180);
				_Sys_PostGlobus = lbl_CHECK_ACCOUNT_LENGTH();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(485);
				set(_COMPONENT_POSITION, get(_R_IN_IBAN_STRUCTURE, getIN_Config()._IbanStructure_IbanStrAcNumberPos, 0, 0));
				_l(486);
				set(_COMPONENT_LEN, get(_R_IN_IBAN_STRUCTURE, getIN_Config()._IbanStructure_IbanStrAcNumberLen, 0, 0));
				_l(487);
				set(_COMPONENT_VALUE, _ACCOUNT_NUMBER);
				_l(488, 180);
				_Sys_PostGlobus = lbl_UPDATE_TEMP_IBAN();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			} else { 
				// A full-length BBAN needs no placement: BBAN_FORMED makes FORM_IBAN go straight
				// to the check digits with REARRANGED_IBAN built here.
				if (boolVal(op_equal(_BBAN_LENGTH, _MAX_BBAN_LENGTH))) {
					_l(490);
					_l(491);
					set(_BBAN_FORMED, 1);
					_l(492);
					set(_IBAN_HEADER, op_cat(_COUNTRY_CODE, "00"));
					_l(493);
					set(_REARRANGED_IBAN, op_cat(_BBAN, _IBAN_HEADER));
				} else { 
					if (boolVal(op_ne(_BBAN_LENGTH, _MAX_BBAN_LENGTH))) {
						_l(495);
						_l(496);
						set(_ERR, "IN-INVALID.BBAN.LENGTH");
					}
				}
			}
		}
		_l(498);
		_l(500, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Calls the alternate routine only if CheckRoutineExist reports it as available. If it is not,
	 * BBAN stays empty, and FORM_BBAN_FROM_API turns that into IN-BBAN.CANNOT.BE.NULL.
	 */
	protected int lbl_FORM_BBAN_WITH_LOCAL_RTN()
	{
		_l(506);
		set(_COMPILED_OR_NOT, "");
		_l(507);
		set(_RETURN_INFO, "");
		_l(508);
		set(_BBAN, "");
		_l(509);
		getEB_API().CheckRoutineExist(_ALT_ACCT_GEN_API, _COMPILED_OR_NOT, _RETURN_INFO);
		_l(510);
		if (boolVal(_COMPILED_OR_NOT)) {
			_l(511);
			set(_ALT_ACCT_GEN_API_RTN, "");
			_l(512);
			set(_ALT_ACCT_GEN_API_RTN, 1, 0, 0, _ALT_ACCT_GEN_API);
			_l(513);
			set(_ALT_ACCT_GEN_API_RTN, 4, 0, 0, 1);
			_l(514);
			set(_GET_BBAN, "");
			_l(515);
			// The routine's answer arrives in GET_BBAN, and its field 1 is taken as the BBAN.
			getEB_SystemTables().CallApi(_ALT_ACCT_GEN_API_RTN, _GET_BBAN);
			_l(516);
			set(_BBAN, get(_GET_BBAN, 1, 0, 0));
		}
		_l(517);
		_l(518, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the alternate account record keyed by the new IBAN. If one exists for another account,
	 * FORM_IBAN runs again, which calls the alternate routine again for a new value.
	 */
	protected int lbl_CHECK_GEN_IBAN_DUP()
	{
		_l(526);
		set(_ALT_AC_ER, "");
		_l(527);
		set(_ALT_AC_REC, getAC_AccountOpening().AlternateAccount_Read(_IBAN, _ALT_AC_ER));
		_l(528);
		// The IBAN already belongs to another account: generate again
		if (boolVal(op_and(_ALT_AC_REC, op_ne(get(_ALT_AC_REC, getAC_AccountOpening()._AlternateAccount_AacGlobusAcctNumber, 0, 0), _ACCOUNT_ID)))) {
			_l(529, 180);
			_Sys_PostGlobus = lbl_FORM_IBAN();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(530);
		_l(531, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Branch id length 6, bank id length 4 and account length 8 give a MAX_BBAN_LENGTH of 18.
	 * Lengths the structure leaves empty add nothing.
	 */
	protected int lbl_GET_MAX_BBAN_LENGTH()
	{
		_l(538);
		set(_BRANCH_ID_LENGTH, get(_R_IN_IBAN_STRUCTURE, getIN_Config()._IbanStructure_IbanStrBrIdentifierLen, 0, 0));
		_l(539);
		set(_BANK_ID_LENGTH, get(_R_IN_IBAN_STRUCTURE, getIN_Config()._IbanStructure_IbanStrBnkIdentifierLen, 0, 0));
		_l(540);
		set(_ACCOUNT_NO_LENGTH, get(_R_IN_IBAN_STRUCTURE, getIN_Config()._IbanStructure_IbanStrAcNumberLen, 0, 0));
		_l(541);
		set(_MAX_BBAN_LENGTH, op_add(op_add(_BRANCH_ID_LENGTH, _BANK_ID_LENGTH), _ACCOUNT_NO_LENGTH));
		_l(542, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Requires exactly six arguments. On a NeedRestartException it reports the restart, clears the
	 * flag, rebuilds the working variables with create and runs the call again until one completes
	 * without it.
	 */
	public jVar invoke(Object... p_Parameters)
	{
		if (p_Parameters.length!=6) {
			throw new RuntimeException("Wrong number of arguments : IBANService.GenerateIBAN has 6 arguments ");
		} else {
			while(true) {
				try {
					return this.invoke(p_Parameters[0],p_Parameters[1],p_Parameters[2],p_Parameters[3],p_Parameters[4],p_Parameters[5]);
				} catch(NeedRestartException e) {
					invokeRestart("IBANService_GenerateIBAN_13_cl",false,new jVar[]{_ACCOUNT_ID,_R_ACCOUNT,_COMPANY_CODE,_COUNTRY_CODE,_IBAN,_ERR});
					super.setNeedRestart(false);
					this.create();
				}
			}
		}
	}

	/**
	 * Returns the session's cached runtime or a new initialised one. Only stack, at the end of
	 * invoke, puts an instance into the cache.
	 */
	public static jRunTime INSTANCE(jSession p_jSession)
	{
		jRunTime t_rt = p_jSession.getRuntimeCache("IBANService_GenerateIBAN_13_cl");
		if (t_rt == null) {
			t_rt = new IBANService_GenerateIBAN_13_cl();
			t_rt.init(p_jSession);
		}
		return t_rt;
	}

	/**
	 * Once the cache accepts this instance, later init calls reset its variables instead of
	 * creating new ones.
	 */
	public void stack(IBANService_GenerateIBAN_13_cl t_call)
	{
		if (session.setRuntimeCache("IBANService_GenerateIBAN_13_cl", t_call))
			_NeedInitialise_ = false;
	}

	/**
	 * Binds the six caller variables, runs main, and restores the session precision it saved
	 * before the run. A catchable exception is handed to lbl_CATCH__ERROR; it is kept for rethrow
	 * only when that returns Integer.MIN_VALUE or throws.
	 */
	public jVar invoke(Object p_ACCOUNT_ID,
		Object rp_R_ACCOUNT,Object p_COMPANY_CODE,Object p_COUNTRY_CODE,Object p_IBAN,Object rp_ERR)
	{
		_ACCOUNT_ID = toVarNoCache(p_ACCOUNT_ID);
		_R_ACCOUNT = MAT(toVarNoCache(rp_R_ACCOUNT));
		_COMPANY_CODE = toVarNoCache(p_COMPANY_CODE);
		_COUNTRY_CODE = toVarNoCache(p_COUNTRY_CODE);
		_IBAN = toVarNoCache(p_IBAN);
		_ERR = toVarNoCache(rp_ERR);
		int t_Prec = session.getPrecision();
		invokeStart("IBANService_GenerateIBAN_13_cl",false,new jVar[]{_ACCOUNT_ID,_R_ACCOUNT,_COMPANY_CODE,_COUNTRY_CODE,_IBAN,_ERR});
		int t_errSub = 0;
		JBCCatchableException exc = null;
		try {
		t_errSub = main();
		} catch(JBCCatchableException e) {
		    try {
		    	if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) exc = e;
		    } catch(JBCCatchableException e2) {
		    	exc = e2;
		    }
		};
		// A positive return code goes to CB; any other code goes to check.
		if (t_errSub>0)
			CB(t_errSub);
		else
			check(t_errSub);
		// Cleanup runs before any kept exception is rethrown, so the instance is released and
		// cached even on failure.
		release();
		invokeStop("IBANService_GenerateIBAN_13_cl",false,new jVar[]{_ACCOUNT_ID,_R_ACCOUNT,_COMPANY_CODE,_COUNTRY_CODE,_IBAN,_ERR});
		session.setPrecision(t_Prec);
		this.stack(this);
		if (exc!=null) throw exc;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){ return("IBANService.GenerateIBAN");}
	public static String getBASICNameStatic(){ return("IBANService.GenerateIBAN");}
	public int getNbLines(){ return(301);}
	public static int getNbLinesStatic(){ return(301);}
	/**
	 * Builds the 63 variable names once, each with its type in brackets, which is the form
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_=new String[63];
			_varList_[0]="ACCOUNT.ID(jVar)";
			_varList_[1]="ACCOUNT.NO.APPLICATION(jVar)";
			_varList_[2]="ACCOUNT.NO.FIELD(jVar)";
			_varList_[3]="ACCOUNT.NO.LENGTH(jVar)";
			_varList_[4]="ACCOUNT.NUMBER(jVar)";
			_varList_[5]="ACCOUNT.REC(jVar)";
			_varList_[6]="ACInstalled(jVar)";
			_varList_[7]="ALT.AC.ER(jVar)";
			_varList_[8]="ALT.AC.REC(jVar)";
			_varList_[9]="ALT.ACCT.GEN.API(jVar)";
			_varList_[10]="ALT.ACCT.GEN.API.RTN(jVar)";
			_varList_[11]="ALT.ACCT.TYPE(jVar)";
			_varList_[12]="Application(jVar)";
			_varList_[13]="BANK.ID(jVar)";
			_varList_[14]="BANK.ID.APPLICATION(jVar)";
			_varList_[15]="BANK.ID.FIELD(jVar)";
			_varList_[16]="BANK.ID.LENGTH(jVar)";
			_varList_[17]="BBAN(jVar)";
			_varList_[18]="BBAN.FORMED(jVar)";
			_varList_[19]="BBAN.LENGTH(long)";
			_varList_[20]="BNK.BR.DTLS.DEFINED(jVar)";
			_varList_[21]="BRANCH.ID(jVar)";
			_varList_[22]="BRANCH.ID.APPLICATION(jVar)";
			_varList_[23]="BRANCH.ID.FIELD(jVar)";
			_varList_[24]="BRANCH.ID.LENGTH(jVar)";
			_varList_[25]="CHECK.DIGIT(jVar)";
			_varList_[26]="COMPANY.CODE(jVar)";
			_varList_[27]="COMPILED.OR.NOT(jVar)";
			_varList_[28]="COMPONENT.LEN(jVar)";
			_varList_[29]="COMPONENT.POSITION(jVar)";
			_varList_[30]="COMPONENT.VALUE(jVar)";
			_varList_[31]="COUNTRY.CODE(jVar)";
			_varList_[32]="CURRENT.ACCT.LENGTH(long)";
			_varList_[33]="ERR(jVar)";
			_varList_[34]="F.IN.IBAN.STRUCTURE(jVar)";
			_varList_[35]="FLD.POS(jVar)";
			_varList_[36]="FN.IN.IBAN.STRUCTURE(jVar)";
			_varList_[37]="FORMAT(jVar)";
			_varList_[38]="GET.BBAN(jVar)";
			_varList_[39]="IBAN(jVar)";
			_varList_[40]="IBAN.ACCOUNT.LENGTH(jVar)";
			_varList_[41]="IBAN.HEADER(jVar)";
			_varList_[42]="IBAN.LENGTH(jVar)";
			_varList_[43]="InDetails(jVar)";
			_varList_[44]="MAX.BBAN.LENGTH(jVar)";
			_varList_[45]="MOD.VALUE(jVar)";
			_varList_[46]="OutDetails(jVar)";
			_varList_[47]="R.ACCOUNT(jVar)";
			_varList_[48]="R.COMP(jVar)";
			_varList_[49]="R.IN.IBAN.STRUCTURE(jVar)";
			_varList_[50]="REARRANGED.IBAN(jVar)";
			_varList_[51]="RETURN.INFO(jVar)";
			_varList_[52]="Reserved1(jVar)";
			_varList_[53]="Reserved2(jVar)";
			_varList_[54]="SAVE.APP.ID(jVar)";
			_varList_[55]="SAVE.FIELD.ID(jVar)";
			_varList_[56]="SS.POS(jVar)";
			_varList_[57]="SS.REC(jVar)";
			_varList_[58]="TEMP.IBAN(jVar)";
			_varList_[59]="TodayDate(jVar)";
			_varList_[60]="Y.FIELD.NUMBER(jVar)";
			_varList_[61]="Y.LF(jVar)";
			_varList_[62]="routinename(jVar)";
		}
		return(_varList_);
	}
	/**
	 * Strips any bracketed type, maps the name to a field of this class or its superclass, and
	 * renders it from the field's own type. A long is printed as a number and anything else is
	 * read as a jVar; any failure gives N/A.
	 */
	public String getVarValue(String var) {
		int i = var.lastIndexOf("(");
		String type = "jVar";
		if (i>0) {
			type = var.substring(i+1,(var.length()-1));
			var = var.substring(0,i);
		}
		var = jSystem.convertNameVar(var);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(var);
			} catch (NoSuchFieldException e0) {
				f = this.getClass().getSuperclass().getDeclaredField(var);
			};
			type = f.getType().getName();
			if (type.equals("long")) {
				return(String.valueOf((Long)f.get(this)));
			} else if (type.equals("String")) {
				return((String)f.get(this));
			} else if (type.equals("unknow")) {
				try {
					return(((jVar)f.get(this)).toExternalString());
				} catch (Exception e1) {
					try {
						return((String)f.get(this));
					} catch (Exception e2) {
						try {
							return(String.valueOf((Long)f.get(this)));
						} catch (Exception e3) {
						}
					};
					return("N/A");
				}
			} else {
				return(((jVar)f.get(this)).toExternalString());
			}
		} catch (Exception e) {
			return("N/A");
		}		}
	/**
	 * Unlike getVarValue, this takes the type from the bracketed suffix of the given name, so
	 * "(long)" parses the value as a long. Any exception, including a non-numeric long, gives "!
	 * Failure !".
	 */
	public String setVarValue(String var, String value) {
		int i = var.lastIndexOf("(");
		String type = "jVar";
		if (i>0) {
			type = var.substring(i+1,(var.length()-1));
			var = var.substring(0,i);
		}
		var = jSystem.convertNameVar(var);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(var);
			} catch (NoSuchFieldException e1) {
				f = this.getClass().getSuperclass().getDeclaredField(var);
			};
			if (type.equals("long")) {
				f.setLong(this,Long.parseLong(value));
				return(value);
			} else if (type.equals("String")) {
				f.set(this,value);
				return(value);
			} else {
				((jVar)f.get(this)).set(value);
				return(value);
			}
		} catch (Exception e1) {
			return("! Failure !");
		}
	}
	/**
	 * Runs after the superclass setup; see _NeedInitialise_ for the create or reset choice.
	 */
	public void init(jSession p_jSession)
	{
		super.init(p_jSession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	} 

	/**
	 * Each getter checks its field, then the session component cache, and only then creates the
	 * component and stores it in the cache, so one session shares one instance per component.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() { if (AC_AccountOpening!=null) return(AC_AccountOpening); AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening"); if (AC_AccountOpening==null) AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession())); return(AC_AccountOpening); };
	private component_IN_IbanAPI_12_cl getIN_IbanAPI() { if (IN_IbanAPI!=null) return(IN_IbanAPI); IN_IbanAPI=(component_IN_IbanAPI_12_cl)getSession().getComponentCache("IN.IbanAPI"); if (IN_IbanAPI==null) IN_IbanAPI=(component_IN_IbanAPI_12_cl)getSession().putComponentInCache("IN.IbanAPI",new component_IN_IbanAPI_12_cl(getSession())); return(IN_IbanAPI); };
	private component_IN_Config_14_cl getIN_Config() { if (IN_Config!=null) return(IN_Config); IN_Config=(component_IN_Config_14_cl)getSession().getComponentCache("IN.Config"); if (IN_Config==null) IN_Config=(component_IN_Config_14_cl)getSession().putComponentInCache("IN.Config",new component_IN_Config_14_cl(getSession())); return(IN_Config); };
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() { if (ST_CompanyCreation!=null) return(ST_CompanyCreation); ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation"); if (ST_CompanyCreation==null) ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession())); return(ST_CompanyCreation); };
	private component_EB_SystemTables_19_cl getEB_SystemTables() { if (EB_SystemTables!=null) return(EB_SystemTables); EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"); if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())); return(EB_SystemTables); };
	private component_EB_API_9_cl getEB_API() { if (EB_API!=null) return(EB_API); EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API"); if (EB_API==null) EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession())); return(EB_API); };


	/**
	 * Built lazily, with the component names used as cache keys by the getters above.
	 */
	public String[] getComponentList(){ 
		if (_componentList_==null)
		{
			_componentList_=new String[7];
			_componentList_[0]="AC.AccountOpening";
			_componentList_[1]="IN.IbanAPI";
			_componentList_[2]="IN.Config";
			_componentList_[3]="ST.CompanyCreation";
			_componentList_[4]="EB.SystemTables";
			_componentList_[5]="EB.API";
		}
		return(_componentList_);
	}
	/**
	 * Allocates every working variable. The six parameter variables are not allocated here because
	 * invoke binds them to the caller's values.
	 */
	public void create()
	{
		_R_IN_IBAN_STRUCTURE=jVarFactory.get();
		_OutDetails=jVarFactory.get();
		_SS_POS=jVarFactory.get();
		_ACCOUNT_NUMBER=jVarFactory.get();
		_R_COMP=jVarFactory.get();
		_FORMAT=jVarFactory.get();
		_BRANCH_ID_APPLICATION=jVarFactory.get();
		_F_IN_IBAN_STRUCTURE=jVarFactory.get();
		_IBAN_HEADER=jVarFactory.get();
		_SAVE_FIELD_ID=jVarFactory.get();
		_CHECK_DIGIT=jVarFactory.get();
		_BRANCH_ID_LENGTH=jVarFactory.get();
		_ACCOUNT_NO_APPLICATION=jVarFactory.get();
		_BRANCH_ID=jVarFactory.get();
		_SS_REC=jVarFactory.get();
		_BANK_ID=jVarFactory.get();
		_REARRANGED_IBAN=jVarFactory.get();
		_MAX_BBAN_LENGTH=jVarFactory.get();
		_BANK_ID_APPLICATION=jVarFactory.get();
		_TEMP_IBAN=jVarFactory.get();
		_BNK_BR_DTLS_DEFINED=jVarFactory.get();
		_BBAN_LENGTH= 0;
		_BBAN=jVarFactory.get();
		_ALT_ACCT_GEN_API_RTN=jVarFactory.get();
		_ACInstalled=jVarFactory.get();
		_TodayDate=jVarFactory.get();
		_BANK_ID_FIELD=jVarFactory.get();
		_IBAN_LENGTH=jVarFactory.get();
		_routinename=jVarFactory.get();
		_BBAN_FORMED=jVarFactory.get();
		_Y_FIELD_NUMBER=jVarFactory.get();
		_InDetails=jVarFactory.get();
		_BRANCH_ID_FIELD=jVarFactory.get();
		_SAVE_APP_ID=jVarFactory.get();
		_BANK_ID_LENGTH=jVarFactory.get();
		_ACCOUNT_NO_LENGTH=jVarFactory.get();
		_ALT_AC_ER=jVarFactory.get();
		_CURRENT_ACCT_LENGTH= 0;
		_Reserved2=jVarFactory.get();
		_Reserved1=jVarFactory.get();
		_COMPILED_OR_NOT=jVarFactory.get();
		_Y_LF=jVarFactory.get();
		_ACCOUNT_REC=jVarFactory.get();
		_Application=jVarFactory.get();
		_RETURN_INFO=jVarFactory.get();
		_COMPONENT_LEN=jVarFactory.get();
		_COMPONENT_VALUE=jVarFactory.get();
		_FLD_POS=jVarFactory.get();
		_MOD_VALUE=jVarFactory.get();
		_IBAN_ACCOUNT_LENGTH=jVarFactory.get();
		_COMPONENT_POSITION=jVarFactory.get();
		_GET_BBAN=jVarFactory.get();
		_ACCOUNT_NO_FIELD=jVarFactory.get();
		_ALT_AC_REC=jVarFactory.get();
		_ALT_ACCT_TYPE=jVarFactory.get();
		_FN_IN_IBAN_STRUCTURE=jVarFactory.get();
		_ALT_ACCT_GEN_API=jVarFactory.get();
	}
	/**
	 * Clears values but keeps the same jVar objects, for an instance reused from the session
	 * cache.
	 */
	public void reset()
	{
		_R_IN_IBAN_STRUCTURE.reset();
		_OutDetails.reset();
		_SS_POS.reset();
		_ACCOUNT_NUMBER.reset();
		_R_COMP.reset();
		_FORMAT.reset();
		_BRANCH_ID_APPLICATION.reset();
		_F_IN_IBAN_STRUCTURE.reset();
		_IBAN_HEADER.reset();
		_SAVE_FIELD_ID.reset();
		_CHECK_DIGIT.reset();
		_BRANCH_ID_LENGTH.reset();
		_ACCOUNT_NO_APPLICATION.reset();
		_BRANCH_ID.reset();
		_SS_REC.reset();
		_BANK_ID.reset();
		_REARRANGED_IBAN.reset();
		_MAX_BBAN_LENGTH.reset();
		_BANK_ID_APPLICATION.reset();
		_TEMP_IBAN.reset();
		_BNK_BR_DTLS_DEFINED.reset();
		_BBAN_LENGTH= 0;
		_BBAN.reset();
		_ALT_ACCT_GEN_API_RTN.reset();
		_ACInstalled.reset();
		_TodayDate.reset();
		_BANK_ID_FIELD.reset();
		_IBAN_LENGTH.reset();
		_routinename.reset();
		_BBAN_FORMED.reset();
		_Y_FIELD_NUMBER.reset();
		_InDetails.reset();
		_BRANCH_ID_FIELD.reset();
		_SAVE_APP_ID.reset();
		_BANK_ID_LENGTH.reset();
		_ACCOUNT_NO_LENGTH.reset();
		_ALT_AC_ER.reset();
		_CURRENT_ACCT_LENGTH= 0;
		_Reserved2.reset();
		_Reserved1.reset();
		_COMPILED_OR_NOT.reset();
		_Y_LF.reset();
		_ACCOUNT_REC.reset();
		_Application.reset();
		_RETURN_INFO.reset();
		_COMPONENT_LEN.reset();
		_COMPONENT_VALUE.reset();
		_FLD_POS.reset();
		_MOD_VALUE.reset();
		_IBAN_ACCOUNT_LENGTH.reset();
		_COMPONENT_POSITION.reset();
		_GET_BBAN.reset();
		_ACCOUNT_NO_FIELD.reset();
		_ALT_AC_REC.reset();
		_ALT_ACCT_TYPE.reset();
		_FN_IN_IBAN_STRUCTURE.reset();
		_ALT_ACCT_GEN_API.reset();
	}
	/**
	 * Unlike reset, this also clears the six parameter variables.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_COUNTRY_CODE.CLEAR();
		_R_IN_IBAN_STRUCTURE.CLEAR();
		_OutDetails.CLEAR();
		_SS_POS.CLEAR();
		_ACCOUNT_NUMBER.CLEAR();
		_R_COMP.CLEAR();
		_FORMAT.CLEAR();
		_BRANCH_ID_APPLICATION.CLEAR();
		_F_IN_IBAN_STRUCTURE.CLEAR();
		_IBAN_HEADER.CLEAR();
		_R_ACCOUNT.CLEAR();
		_SAVE_FIELD_ID.CLEAR();
		_CHECK_DIGIT.CLEAR();
		_BRANCH_ID_LENGTH.CLEAR();
		_ACCOUNT_NO_APPLICATION.CLEAR();
		_BRANCH_ID.CLEAR();
		_IBAN.CLEAR();
		_SS_REC.CLEAR();
		_BANK_ID.CLEAR();
		_REARRANGED_IBAN.CLEAR();
		_MAX_BBAN_LENGTH.CLEAR();
		_BANK_ID_APPLICATION.CLEAR();
		_TEMP_IBAN.CLEAR();
		_ERR.CLEAR();
		_BNK_BR_DTLS_DEFINED.CLEAR();
		_BBAN_LENGTH= 0;
		_BBAN.CLEAR();
		_ALT_ACCT_GEN_API_RTN.CLEAR();
		_ACInstalled.CLEAR();
		_TodayDate.CLEAR();
		_BANK_ID_FIELD.CLEAR();
		_IBAN_LENGTH.CLEAR();
		_routinename.CLEAR();
		_BBAN_FORMED.CLEAR();
		_Y_FIELD_NUMBER.CLEAR();
		_InDetails.CLEAR();
		_BRANCH_ID_FIELD.CLEAR();
		_SAVE_APP_ID.CLEAR();
		_BANK_ID_LENGTH.CLEAR();
		_ACCOUNT_NO_LENGTH.CLEAR();
		_ALT_AC_ER.CLEAR();
		_CURRENT_ACCT_LENGTH= 0;
		_ACCOUNT_ID.CLEAR();
		_Reserved2.CLEAR();
		_Reserved1.CLEAR();
		_COMPILED_OR_NOT.CLEAR();
		_Y_LF.CLEAR();
		_ACCOUNT_REC.CLEAR();
		_Application.CLEAR();
		_RETURN_INFO.CLEAR();
		_COMPONENT_LEN.CLEAR();
		_COMPONENT_VALUE.CLEAR();
		_COMPANY_CODE.CLEAR();
		_FLD_POS.CLEAR();
		_MOD_VALUE.CLEAR();
		_IBAN_ACCOUNT_LENGTH.CLEAR();
		_COMPONENT_POSITION.CLEAR();
		_GET_BBAN.CLEAR();
		_ACCOUNT_NO_FIELD.CLEAR();
		_ALT_AC_REC.CLEAR();
		_ALT_ACCT_TYPE.CLEAR();
		_FN_IN_IBAN_STRUCTURE.CLEAR();
		_ALT_ACCT_GEN_API.CLEAR();
	}
	/**
	 * R_ACCOUNT is unbound with UNMAT first, matching the MAT binding in invoke, before the
	 * working variables are released.
	 */
	public void release()
	{
		UNMAT(_R_ACCOUNT);
		_R_IN_IBAN_STRUCTURE.release();
		_OutDetails.release();
		_SS_POS.release();
		_ACCOUNT_NUMBER.release();
		_R_COMP.release();
		_FORMAT.release();
		_BRANCH_ID_APPLICATION.release();
		_F_IN_IBAN_STRUCTURE.release();
		_IBAN_HEADER.release();
		_SAVE_FIELD_ID.release();
		_CHECK_DIGIT.release();
		_BRANCH_ID_LENGTH.release();
		_ACCOUNT_NO_APPLICATION.release();
		_BRANCH_ID.release();
		_SS_REC.release();
		_BANK_ID.release();
		_REARRANGED_IBAN.release();
		_MAX_BBAN_LENGTH.release();
		_BANK_ID_APPLICATION.release();
		_TEMP_IBAN.release();
		_BNK_BR_DTLS_DEFINED.release();
		_BBAN_LENGTH= 0;
		_BBAN.release();
		_ALT_ACCT_GEN_API_RTN.release();
		_ACInstalled.release();
		_TodayDate.release();
		_BANK_ID_FIELD.release();
		_IBAN_LENGTH.release();
		_routinename.release();
		_BBAN_FORMED.release();
		_Y_FIELD_NUMBER.release();
		_InDetails.release();
		_BRANCH_ID_FIELD.release();
		_SAVE_APP_ID.release();
		_BANK_ID_LENGTH.release();
		_ACCOUNT_NO_LENGTH.release();
		_ALT_AC_ER.release();
		_CURRENT_ACCT_LENGTH= 0;
		_Reserved2.release();
		_Reserved1.release();
		_COMPILED_OR_NOT.release();
		_Y_LF.release();
		_ACCOUNT_REC.release();
		_Application.release();
		_RETURN_INFO.release();
		_COMPONENT_LEN.release();
		_COMPONENT_VALUE.release();
		_FLD_POS.release();
		_MOD_VALUE.release();
		_IBAN_ACCOUNT_LENGTH.release();
		_COMPONENT_POSITION.release();
		_GET_BBAN.release();
		_ACCOUNT_NO_FIELD.release();
		_ALT_AC_REC.release();
		_ALT_ACCT_TYPE.release();
		_FN_IN_IBAN_STRUCTURE.release();
		_ALT_ACCT_GEN_API.release();
	}
	/**
	 * Checks the call stack under the label's name first. A failed check sets the subroutine state
	 * to -3 and skips the dispatch.
	 */
	protected void GOSUB(int n)
	{
		GOSUB(n,true);
	}
	protected void GOSUB(int n,boolean cs)
	{
		int rc=-1;
		if (cs)
		{
			try{ checkCallStack("-gs:"+getLabelName(n) );}
			catch (Exception e)
			{

				session.setStateSubroutine(-3);
				n=-3;
				rc=-3;
			}
		}
		switch(n)
		{
		case 0: rc= main(); break;
		}
		check(rc);
	}
	/**
	 * Dispatches without the call stack check.
	 */
	protected void CB(int n)
	{
		GOSUB(n,false);
	}
	/**
	 * Names match the numbered label constants; any other number gives an empty name.
	 */
	private String getLabelName(int n)
	{
		if (n == 1) return ("GET_MAX_BBAN_LENGTH");
		if (n == 2) return ("GET_FIELD_VALUE");
		if (n == 3) return ("GET_LOCAL_REF_VALUE");
		if (n == 4) return ("CHECK_GEN_IBAN_DUP");
		if (n == 5) return ("FORM_BBAN_FROM_API");
		if (n == 6) return ("GET_BRANCH_ID");
		if (n == 7) return ("FORM_BBAN");
		if (n == 8) return ("CHECK_ACCOUNT_LENGTH");
		if (n == 9) return ("FORM_IBAN");
		if (n == 10) return ("INITIALIZE");
		if (n == 11) return ("READ_IBAN_STRUCTURE");
		if (n == 12) return ("GET_ACCOUNT_NUMBER");
		if (n == 13) return ("FORM_BBAN_WITH_LOCAL_RTN");
		if (n == 14) return ("CALC_CHECK_DIGIT");
		if (n == 15) return ("UPDATE_TEMP_IBAN");
		if (n == 16) return ("GET_BANK_ID");
		return ("");
	} 
	/**
	 * Built once into the shared static array, in the same order invoke takes its arguments.
	 */
	public String[] getParamList(){ 
		if (_paramList_==null)
		{
			_paramList_=new String[6];
			_paramList_[0]="ACCOUNT.ID";
			_paramList_[1]="R.ACCOUNT";
			_paramList_[2]="COMPANY.CODE";
			_paramList_[3]="COUNTRY.CODE";
			_paramList_[4]="IBAN";
			_paramList_[5]="ERR";
		}
		return(_paramList_);
	}
	/**
	 * Returns the variables currently bound to the six arguments, in parameter order.
	 */
	public jVar[] getParams()
	{
		return(new jVar[]{_ACCOUNT_ID,_R_ACCOUNT,_COMPANY_CODE,_COUNTRY_CODE,_IBAN,_ERR});
	}
	public static String[] getParamListStatic(){ 
		if (_paramList_==null)
		{
			_paramList_=new String[6];
			_paramList_[0]="ACCOUNT.ID";
			_paramList_[1]="R.ACCOUNT";
			_paramList_[2]="COMPANY.CODE";
			_paramList_[3]="COUNTRY.CODE";
			_paramList_[4]="IBAN";
			_paramList_[5]="ERR";
		}
		return(_paramList_);
	}
	/**
	 * Collects public fields whose names start with the marker prefix. It strips the prefix, turns
	 * underscores into dots, and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names=new StringBuilder();
		boolean first = true;
		for(Field f:this.getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)names.append(sFM); else first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return(jVarFactory.get(names.toString()));
	}
	/**
	 * Reads the static name array of the matching marker field and joins it with field marks; any
	 * failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object nameDs)
	{
		String name = nameDs.toString();
		StringBuilder fields=new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (f!=null)
			{
				String[] names=(String[])f.get(null);
				boolean first = true;
				for(String s:names){
					if (!first)fields.append(sFM); else first = false;
					fields.append(s);
				}
			}
		} catch (Exception e) {
		}
		return(jVarFactory.get(fields.toString()));
	}
	/**
	 * Returns an empty array.
	 */
	public static String[] getDependenciesStatic()
	{
		return(new String[0]);
	}
	public String getPathFileNameBasic(){ return("/mnt/data/t24build/bnk/bnk.run/T24DEV/IN/IN_IbanAPI/./Source/Private/IBANService.GenerateIBAN.b");}
	public static String getPathFileNameBasicStatic(){ return("/mnt/data/t24build/bnk/bnk.run/T24DEV/IN/IN_IbanAPI/./Source/Private/IBANService.GenerateIBAN.b");}
	public String getCompileInfo(){ return("1588019735875\t27 Apr 2020 20:35:35\tbuild-host.example\t3");}
	public static String getCompileInfoStatic(){ return("1588019735875\t27 Apr 2020 20:35:35\tbuild-host.example\t3");}
	public String getPackageBasic(){ return("IN.IbanAPI");}
	public static String getPackageBasicStatic(){ return("IN.IbanAPI");}
	public String getImportBasic(){ return("com.fendenor.t24");}
	public static String getImportBasicStatic(){ return("com.fendenor.t24");}
	public String getVersion(){ return("R20_AMR.0");}
	public static String getVersionStatic(){ return("R20_AMR.0");}
	public String getReplacementInfo(){ return("false");}
}
