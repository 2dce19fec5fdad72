/*
 * Fills an IBAN structure detail record for the country in the given context, choosing its source
 * from the product value that local initialisation obtains. For "RD" it asks the IN IBAN API by
 * company and country, then maps the result and blanks the fields that IN has no value for. For
 * "TPH" it selects a PPT.COUNTRYIBANSTRUCTURE key through the payment framework, reads that record
 * and copies every field. Failure is reported only through the error field of oGetIBANStrucError.
 * invoke binds the four parameters, runs main (localInitialise, then process), releases the locals
 * and stacks the instance in the session cache; the labels share data only through the jVar
 * fields, so that order matters.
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
 * Each label is a protected int method that returns -1 to carry on. The int constants below give
 * the labels numbers for GOSUB and getLabelName, and the jVar fields carry every value from one
 * label to the next.
 */
public class T24CountryIBANStructureServiceImpl_getIBANStructureDetails_40_cl extends jRunTime {

	/**
	 * Component fields start as null and are filled by the private getters further down. Because
	 * they are public, a value set from outside is used as it stands, since a non-null field skips
	 * the session lookup entirely.
	 */
	public component_IN_IbanAPI_12_cl IN_IbanAPI = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_IN_Config_14_cl IN_Config = null;
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	public component_PP_RoutingAndSettlementService_32_cl PP_RoutingAndSettlementService = null;
	public component_EB_Delivery_16_cl EB_Delivery = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_PP_CountryIBANStructureService_29_cl PP_CountryIBANStructureService = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Loop flag read by keepMoving. It is set to true on entry and cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in putting this instance into the session cache. init reads
	 * it to choose between allocating the locals with create and reusing them with reset.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Both lists are built on first request and then kept for the life of the instance.
	 * _paramList_ is static, so it is built once for all instances.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Of the 25 jVar fields, four are the routine's parameters (_iIBANStructureContext,
	 * _oIBANStructureDetail, _oGetIBANStrucError, _responseDetails), which invoke binds on each
	 * call. The other 21 are locals that create allocates and that reset and release handle.
	 */
	public jVar _iArguments;
	public jVar _RInIbanStructure;
	public jVar _errPptCountryIBANStructure;
	public jVar _iTableSuffix;
	public jVar _tableName;
	public jVar _oErrorVal;
	public jVar _iTableName;
	public jVar _rPptCountryIBANStructure;
	/**
	 * No label reads or writes this parameter. It is only handed to the start, stop and restart
	 * hooks, returned by getParams and cleared by CLEAR.
	 */
	public jVar _responseDetails;
	public jVar _iFileVariable;
	public jVar _Err;
	public jVar _oProduct;
	public jVar _fvPptCountryIBANStructure;
	/**
	 * Before the select this holds the number chosen by branch in ppProcess. Afterwards it holds
	 * the key list that selectRecord leaves in _ioTheList, and its first field is the key that
	 * gets read.
	 */
	public jVar _theList;
	public jVar _ioTheList;
	public jVar _CompanyCode;
	public jVar _iAdditionalInfo;
	public jVar _CountryCode;
	public jVar _iIBANStructureContext;
	public jVar _fnPptCountryIBANStructure;
	public jVar _oRecord;
	public jVar _theArgs;
	public jVar _tableSuffix;
	public jVar _oGetIBANStrucError;
	public jVar _oIBANStructureDetail;

	/**
	 * Returns only after stopMoving clears the flag. Each pass sleeps 200 ms, and an interrupt
	 * just starts the next pass.
	 */
	public void keepMoving() {
		// The flag is set before the loop starts, so a stopMoving call made before keepMoving has
		// no effect and the loop keeps running until stopMoving is called again.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * A single 200 ms pause. Because the InterruptedException is caught and dropped, the thread's
	 * interrupt status is cleared and the caller never sees that an interrupt happened.
	 */
	public void move() {
	try {
		java.lang.Thread.sleep(200);
	} catch (java.lang.InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Every label returns -1 to mean "carry on". Any other value is passed straight up unchanged,
	 * so a label that returns something else cuts the rest of main short.
	 */
	protected int main() {
		_l(55, true);
		// This hook always returns 0 here, and main discards that result. It runs before any label
		// does.
		INSERT__I__DAS_PPT_COUNTRYIBANSTRUCTURE();
		_l(59, 180);
		// localInitialise has to run before process, because process branches on the _oProduct
		// value that localInitialise obtains.
		_Sys_PostGlobus = lbl_localInitialise();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(60, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(62, 257);
		// Every label ends the same way: it resets _Sys_ReturnTo to -1 and returns -1, which its
		// caller takes as "continue".
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The three negative values are control codes and the values 0 to 6 are labels. getLabelName
	 * maps labels 1 to 6 back to their names, and GOSUB dispatches only main (0).
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_inProcess = 1;
	protected final static int lbl_formOutputIN = 2;
	protected final static int lbl_formOutputPP = 3;
	protected final static int lbl_process = 4;
	protected final static int lbl_localInitialise = 5;
	protected final static int lbl_ppProcess = 6;

	protected int lbl_localInitialise() {
		_l(72);
		set(_Err, "");
		_l(74);
		// Nothing else in this routine assigns _oProduct, so the product test in process sees
		// whatever this call leaves in it. _Err is cleared first because inProcess treats any
		// non-empty _Err as a failed lookup.
		getPP_PaymentFrameworkService().checkRDorTPHforBICNCC(_oProduct);
		_l(76, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The two product tests exclude each other, so exactly one lookup runs, or none. If the chosen
	 * lookup returns anything other than -1, that value is returned at once and the rest of this
	 * label is skipped.
	 */
	protected int lbl_process() {
		_l(80);
		// Only "RD" and "TPH" lead anywhere. Any other product value returns with the detail and
		// error outputs exactly as the caller passed them, and no error is set.
		if (boolVal(op_equal(_oProduct, "RD"))) {
			_l(81);
			_l(82, 180);
			_Sys_PostGlobus = lbl_inProcess();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else {
			if (boolVal(op_equal(_oProduct, "TPH"))) {
				_l(84);
				_l(85, 180);
				_Sys_PostGlobus = lbl_ppProcess();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
		}
		_l(86);
		_l(88, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_inProcess() {
		_l(92);
		set(_CompanyCode, get(_iIBANStructureContext,
				getPP_CountryIBANStructureService()._IBANStructureContext_companyID, 0, 0));
		_l(93);
		set(_CountryCode, get(_iIBANStructureContext,
				getPP_CountryIBANStructureService()._IBANStructureContext_countryCode, 0, 0));
		_l(94);
		set(_RInIbanStructure, "");
		_l(95);
		// The API fills _RInIbanStructure and _Err in place. _Err was cleared in localInitialise,
		// so any text found in it afterwards comes from this call.
		getIN_IbanAPI().IbanserviceGetibanstructure(_CompanyCode, _CountryCode, _RInIbanStructure, _Err);
		_l(96);
		// Any non-empty _Err counts as failure. The caller always gets the fixed text "RECORD NOT
		// FOUND", never the API's own message, and the detail output is left untouched.
		if (boolVal(op_ne(_Err, ""))) {
			_l(97);
			set(_oGetIBANStrucError, getPP_CountryIBANStructureService()._DASError_error, 0, 0, "RECORD NOT FOUND");
		} else {
			_l(98);
			_l(99, 180);
			_Sys_PostGlobus = lbl_formOutputIN();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(100);
		_l(101, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_formOutputIN() {
		// Fields the IN structure has no value for are set to empty, so the caller gets blanks
		// rather than whatever the output held before. nationalIDPos is among them.
		_l(106);
		set(_oIBANStructureDetail,
				getPP_CountryIBANStructureService()._IBANStructureDetail_ibanStructure, 0, 0, "");
		// Every mapped value is copied as it is stored, with no conversion or check. Each IN field
		// position comes from the IN.Config component, and each detail field position comes from
		// the PP.CountryIBANStructureService component.
		_l(107);
		set(_oIBANStructureDetail,
				getPP_CountryIBANStructureService()._IBANStructureDetail_ibanTotalLength, 0, 0,
				get(_RInIbanStructure, getIN_Config()._IbanStructure_IbanStrIbanTotalLen, 0, 0));
		_l(108);
		set(_oIBANStructureDetail,
				getPP_CountryIBANStructureService()._IBANStructureDetail_countryName, 0, 0, "");
		_l(109);
		set(_oIBANStructureDetail,
				getPP_CountryIBANStructureService()._IBANStructureDetail_homeCountryIndicator, 0, 0, "");
		_l(111);
		set(_oIBANStructureDetail,
				getPP_CountryIBANStructureService()._IBANStructureDetail_ibanCountryCode, 0, 0,
				get(_RInIbanStructure, getIN_Config()._IbanStructure_IbanStrIbanCountryCode, 0,
						0));
		_l(112);
		set(_oIBANStructureDetail,
				getPP_CountryIBANStructureService()._IBANStructureDetail_ibanCountryCodePos, 0, 0,
				get(_RInIbanStructure, getIN_Config()._IbanStructure_IbanStrIbCountryCdePos, 0, 0));
		_l(113);
		set(_oIBANStructureDetail,
				getPP_CountryIBANStructureService()._IBANStructureDetail_ibanCountryCodeLen, 0, 0,
				get(_RInIbanStructure, getIN_Config()._IbanStructure_IbanStrIbCountryCdeLen, 0,
						0));
		_l(114);
		set(_oIBANStructureDetail,
				getPP_CountryIBANStructureService()._IBANStructureDetail_ibanMandatoryCountry, 0, 0, "");
		// The MT103 mandatory flag and the national clearing system code have no IN source, so a
		// caller on the RD path always receives them as empty.
		_l(115);
		set(_oIBANStructureDetail,
				getPP_CountryIBANStructureService()._IBANStructureDetail_ibanMandForMT103, 0, 0, "");
		_l(116);
		set(_oIBANStructureDetail,
				getPP_CountryIBANStructureService()._IBANStructureDetail_nationalClearingSystemCode, 0,
				0, "");
		// nationalIDLen and ibanNationalIDLen below are both filled from the same IN field,
		// IbanStrIbNationalIdLen.
		_l(117);
		set(_oIBANStructureDetail,
				getPP_CountryIBANStructureService()._IBANStructureDetail_nationalIDLen, 0, 0,
				get(_RInIbanStructure, getIN_Config()._IbanStructure_IbanStrIbNationalIdLen, 0,
						0));
		_l(118);
		set(_oIBANStructureDetail,
				getPP_CountryIBANStructureService()._IBANStructureDetail_nationalIDPos, 0, 0, "");
		// The bank, branch, account-number and check-digit positions and lengths all map
		// one-to-one from the IN fields with matching roles.
		_l(119);
		set(_oIBANStructureDetail,
				getPP_CountryIBANStructureService()._IBANStructureDetail_bankIdentifierPos, 0, 0,
				get(_RInIbanStructure, getIN_Config()._IbanStructure_IbanStrBnkIdentifierPos, 0,
						0));
		_l(120);
		set(_oIBANStructureDetail,
				getPP_CountryIBANStructureService()._IBANStructureDetail_bankIdentifierLen, 0, 0,
				get(_RInIbanStructure, getIN_Config()._IbanStructure_IbanStrBnkIdentifierLen, 0,
						0));
		_l(121);
		set(_oIBANStructureDetail,
				getPP_CountryIBANStructureService()._IBANStructureDetail_branchIdentifierPos, 0, 0,
				get(_RInIbanStructure, getIN_Config()._IbanStructure_IbanStrBrIdentifierPos, 0,
						0));
		_l(122);
		set(_oIBANStructureDetail,
				getPP_CountryIBANStructureService()._IBANStructureDetail_branchIdentifierLen, 0, 0,
				get(_RInIbanStructure, getIN_Config()._IbanStructure_IbanStrBrIdentifierLen, 0,
						0));
		_l(123);
		set(_oIBANStructureDetail,
				getPP_CountryIBANStructureService()._IBANStructureDetail_ibanNationalIDLen, 0, 0,
				get(_RInIbanStructure, getIN_Config()._IbanStructure_IbanStrIbNationalIdLen, 0,
						0));
		_l(124);
		set(_oIBANStructureDetail,
				getPP_CountryIBANStructureService()._IBANStructureDetail_accountNumberPos, 0, 0,
				get(_RInIbanStructure, getIN_Config()._IbanStructure_IbanStrAcNumberPos, 0, 0));
		_l(125);
		set(_oIBANStructureDetail,
				getPP_CountryIBANStructureService()._IBANStructureDetail_accountNumberLen, 0, 0,
				get(_RInIbanStructure, getIN_Config()._IbanStructure_IbanStrAcNumberLen, 0, 0));
		_l(126);
		set(_oIBANStructureDetail,
				getPP_CountryIBANStructureService()._IBANStructureDetail_ibanCheckDigitsPos, 0, 0,
				get(_RInIbanStructure, getIN_Config()._IbanStructure_IbanStrIbChkDigitsPos, 0, 0));
		_l(127);
		set(_oIBANStructureDetail,
				getPP_CountryIBANStructureService()._IBANStructureDetail_ibanCheckDigitsLen, 0, 0,
				get(_RInIbanStructure, getIN_Config()._IbanStructure_IbanStrIbChkDigitsLen, 0, 0));
		// From here to the end of the label, currency code and name, both weekend days, the upload
		// override, the special-character flag and the code page are all set to empty, so on the
		// RD path the caller never sees values for them.
		_l(128);
		set(_oIBANStructureDetail,
				getPP_CountryIBANStructureService()._IBANStructureDetail_localISOCurrencyCode, 0, 0, "");
		_l(129);
		set(_oIBANStructureDetail,
				getPP_CountryIBANStructureService()._IBANStructureDetail_localISOCurrencyName, 0, 0, "");
		_l(130);
		set(_oIBANStructureDetail,
				getPP_CountryIBANStructureService()._IBANStructureDetail_weekendDay1, 0, 0, "");
		_l(131);
		set(_oIBANStructureDetail,
				getPP_CountryIBANStructureService()._IBANStructureDetail_weekendDay2, 0, 0, "");
		_l(132);
		set(_oIBANStructureDetail,
				getPP_CountryIBANStructureService()._IBANStructureDetail_overrideThroughUpload, 0, 0, "");
		_l(133);
		set(_oIBANStructureDetail,
				getPP_CountryIBANStructureService()._IBANStructureDetail_allowSpecialCharacterSet, 0, 0, "");
		_l(134);
		set(_oIBANStructureDetail,
				getPP_CountryIBANStructureService()._IBANStructureDetail_codePageSet, 0, 0, "");
		_l(135, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_ppProcess() {
		// The empty suffix is passed to selectRecord through _iTableSuffix. The select uses the
		// name in _tableName, while the later read uses _fnPptCountryIBANStructure, which is the
		// same name with an "F." prefix.
		_l(139);
		set(_tableSuffix, "");
		_l(140);
		set(_tableName, "PPT.COUNTRYIBANSTRUCTURE");
		_l(142);
		// With a company ID, the whole context becomes the selection arguments. Without one, only
		// the country code is used. In both cases "A" is appended as a new last field, because -1
		// appends in a dynamic array.
		if (boolVal(op_ne(
				get(_iIBANStructureContext,
						getPP_CountryIBANStructureService()._IBANStructureContext_companyID, 0, 0),
				""))) {
			_l(143);
			set(_theArgs, _iIBANStructureContext);
			_l(144);
			set(_theArgs, -1, 0, 0, "A");
			// Apart from the contents of the arguments, the number stored in _theList is the only
			// thing that differs between the two branches. It reaches selectRecord through
			// _ioTheList.
			_l(145);
			set(_theList, 1L);
		} else {
			_l(146);
			_l(147);
			set(_theArgs, get(_iIBANStructureContext,
					getPP_CountryIBANStructureService()._IBANStructureContext_countryCode, 0, 0));
			_l(148);
			set(_theArgs, -1, 0, 0, "A");
			_l(149);
			set(_theList, 8L);
		}
		_l(150);
		_l(152);
		set(_fnPptCountryIBANStructure, "F.PPT.COUNTRYIBANSTRUCTURE");
		// The file variable and the two PPT holders start empty on every run, so a failed read
		// cannot leave behind a record or error text from an earlier call.
		_l(153);
		set(_fvPptCountryIBANStructure, "");
		_l(155);
		set(_errPptCountryIBANStructure, "");
		_l(156);
		set(_rPptCountryIBANStructure, "");
		_l(158);
		set(_ioTheList, _theList);
		_l(159);
		set(_iArguments, _theArgs);
		_l(160);
		set(_iTableSuffix, _tableSuffix);
		// The same additional-info value "3" is passed to both the select and the read. It is set
		// again before the read, so anything selectRecord leaves in _iAdditionalInfo is not passed
		// on.
		_l(161);
		set(_iAdditionalInfo, "3");
		_l(164);
		getPP_PaymentFrameworkService().selectRecord(_tableName, _ioTheList, _iArguments,
				_iTableSuffix, _iAdditionalInfo);
		_l(165);
		set(_theList, _ioTheList);
		_l(166);
		// Only the first selected key is read. Any further matches are ignored.
		if (boolVal(op_ne(_theList, ""))) {
			_l(167);
			set(_iAdditionalInfo, "3");
			_l(168);
			set(_iTableName, _fnPptCountryIBANStructure);
			_l(169);
			set(_iFileVariable, _fvPptCountryIBANStructure);
			_l(171);
			// readRecord fills _oRecord and _oErrorVal. These are copied into the PPT-named
			// variables that the empty-record test and formOutputPP then use.
			getPP_PaymentFrameworkService().readRecord(_iTableName, get(_theList, 1L, 0, 0),
					_oRecord, _iFileVariable, _oErrorVal, _iAdditionalInfo);
			_l(173);
			set(_rPptCountryIBANStructure, _oRecord);
			_l(174);
			set(_errPptCountryIBANStructure, _oErrorVal);
			_l(175);
			// An empty record counts as failure. The error text is whatever readRecord left in
			// _oErrorVal, which may itself be empty.
			if (boolVal(op_ne(_rPptCountryIBANStructure, ""))) {
				_l(176, 180);
				// formOutputPP is reached only when the read returned a non-empty record.
				// Otherwise no detail field is written on this path.
				_Sys_PostGlobus = lbl_formOutputPP();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			} else {
				_l(177);
				_l(178);
				set(_oGetIBANStrucError, getPP_CountryIBANStructureService()._DASError_error, 0, 0,
						_errPptCountryIBANStructure);
			}
			_l(179);
		} else {
			_l(180);
			// An empty selection gives the same fixed text as a failed IN lookup.
			_l(181);
			set(_oGetIBANStrucError, getPP_CountryIBANStructureService()._DASError_error, 0, 0, "RECORD NOT FOUND");
		}
		_l(182);
		_l(184, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_formOutputPP() {
		// Each output field is copied one-for-one from the PPT record. Unlike the IN path, no
		// field is left blank here.
		_l(187);
		set(_oIBANStructureDetail,
				getPP_CountryIBANStructureService()._IBANStructureDetail_ibanStructure, 0, 0,
				get(_rPptCountryIBANStructure,
						getPP_RoutingAndSettlementService()._PptCountryibanstructure_PpcyiIbanstructure,
						0, 0));
		// Field positions in the PPT record come from the PP.RoutingAndSettlementService
		// component, and positions in the detail record come from PP.CountryIBANStructureService,
		// so each line pairs one field from each.
		_l(188);
		set(_oIBANStructureDetail,
				getPP_CountryIBANStructureService()._IBANStructureDetail_ibanTotalLength, 0, 0,
				get(_rPptCountryIBANStructure,
						getPP_RoutingAndSettlementService()._PptCountryibanstructure_PpcyiIbantotallength,
						0, 0));
		_l(189);
		set(_oIBANStructureDetail,
				getPP_CountryIBANStructureService()._IBANStructureDetail_countryName, 0, 0,
				get(_rPptCountryIBANStructure,
						getPP_RoutingAndSettlementService()._PptCountryibanstructure_PpcyiCountryname,
						0, 0));
		_l(190);
		set(_oIBANStructureDetail,
				getPP_CountryIBANStructureService()._IBANStructureDetail_homeCountryIndicator, 0,
				0,
				get(_rPptCountryIBANStructure,
						getPP_RoutingAndSettlementService()._PptCountryibanstructure_PpcyiHomecountryindicator,
						0, 0));
		_l(192);
		set(_oIBANStructureDetail,
				getPP_CountryIBANStructureService()._IBANStructureDetail_ibanCountryCode, 0, 0,
				get(_rPptCountryIBANStructure,
						getPP_RoutingAndSettlementService()._PptCountryibanstructure_PpcyiIbancountrycode,
						0, 0));
		_l(193);
		set(_oIBANStructureDetail,
				getPP_CountryIBANStructureService()._IBANStructureDetail_ibanCountryCodePos, 0, 0,
				get(_rPptCountryIBANStructure,
						getPP_RoutingAndSettlementService()._PptCountryibanstructure_PpcyiIbancountrycodeposition,
						0, 0));
		_l(194);
		set(_oIBANStructureDetail,
				getPP_CountryIBANStructureService()._IBANStructureDetail_ibanCountryCodeLen, 0, 0,
				get(_rPptCountryIBANStructure,
						getPP_RoutingAndSettlementService()._PptCountryibanstructure_PpcyiIbancountrycodelength,
						0, 0));
		_l(195);
		set(_oIBANStructureDetail,
				getPP_CountryIBANStructureService()._IBANStructureDetail_ibanMandatoryCountry, 0, 0,
				get(_rPptCountryIBANStructure,
						getPP_RoutingAndSettlementService()._PptCountryibanstructure_PpcyiIbanmandatorycountry,
						0, 0));
		_l(196);
		set(_oIBANStructureDetail,
				getPP_CountryIBANStructureService()._IBANStructureDetail_ibanMandForMT103, 0, 0,
				get(_rPptCountryIBANStructure,
						getPP_RoutingAndSettlementService()._PptCountryibanstructure_PpcyiIbanmandatorycountrymtOneZerThr,
						0, 0));
		_l(197);
		set(_oIBANStructureDetail,
				getPP_CountryIBANStructureService()._IBANStructureDetail_nationalClearingSystemCode,
				0, 0,
				get(_rPptCountryIBANStructure,
						getPP_RoutingAndSettlementService()._PptCountryibanstructure_PpcyiNationalclearingsystemcode,
						0, 0));
		// nationalIDLen and nationalIDPos come from two separate record fields here, while on the
		// IN path the position is always blank.
		_l(198);
		set(_oIBANStructureDetail,
				getPP_CountryIBANStructureService()._IBANStructureDetail_nationalIDLen, 0, 0,
				get(_rPptCountryIBANStructure,
						getPP_RoutingAndSettlementService()._PptCountryibanstructure_PpcyiNationalidlength,
						0, 0));
		_l(199);
		set(_oIBANStructureDetail,
				getPP_CountryIBANStructureService()._IBANStructureDetail_nationalIDPos, 0, 0,
				get(_rPptCountryIBANStructure,
						getPP_RoutingAndSettlementService()._PptCountryibanstructure_PpcyiNationalidposition,
						0, 0));
		_l(200);
		set(_oIBANStructureDetail,
				getPP_CountryIBANStructureService()._IBANStructureDetail_bankIdentifierPos, 0, 0,
				get(_rPptCountryIBANStructure,
						getPP_RoutingAndSettlementService()._PptCountryibanstructure_PpcyiBankidentifierposition,
						0, 0));
		_l(201);
		set(_oIBANStructureDetail,
				getPP_CountryIBANStructureService()._IBANStructureDetail_bankIdentifierLen, 0, 0,
				get(_rPptCountryIBANStructure,
						getPP_RoutingAndSettlementService()._PptCountryibanstructure_PpcyiBankidentifierlength,
						0, 0));
		_l(202);
		set(_oIBANStructureDetail,
				getPP_CountryIBANStructureService()._IBANStructureDetail_branchIdentifierPos, 0, 0,
				get(_rPptCountryIBANStructure,
						getPP_RoutingAndSettlementService()._PptCountryibanstructure_PpcyiBankbranchidentifierposition,
						0, 0));
		_l(203);
		set(_oIBANStructureDetail,
				getPP_CountryIBANStructureService()._IBANStructureDetail_branchIdentifierLen, 0, 0,
				get(_rPptCountryIBANStructure,
						getPP_RoutingAndSettlementService()._PptCountryibanstructure_PpcyiBankbranchidentifierlength,
						0, 0));
		// On this path ibanNationalIDLen and nationalIDLen are filled from two different PPT
		// fields, whereas the IN path fills both from a single field.
		_l(205);
		set(_oIBANStructureDetail,
				getPP_CountryIBANStructureService()._IBANStructureDetail_ibanNationalIDLen, 0, 0,
				get(_rPptCountryIBANStructure,
						getPP_RoutingAndSettlementService()._PptCountryibanstructure_PpcyiIbannationalidlength,
						0, 0));
		_l(206);
		set(_oIBANStructureDetail,
				getPP_CountryIBANStructureService()._IBANStructureDetail_accountNumberPos, 0, 0,
				get(_rPptCountryIBANStructure,
						getPP_RoutingAndSettlementService()._PptCountryibanstructure_PpcyiAccountnumberposition,
						0, 0));
		_l(207);
		set(_oIBANStructureDetail,
				getPP_CountryIBANStructureService()._IBANStructureDetail_accountNumberLen, 0, 0,
				get(_rPptCountryIBANStructure,
						getPP_RoutingAndSettlementService()._PptCountryibanstructure_PpcyiAccountnumberlength,
						0, 0));
		_l(208);
		set(_oIBANStructureDetail,
				getPP_CountryIBANStructureService()._IBANStructureDetail_ibanCheckDigitsPos, 0, 0,
				get(_rPptCountryIBANStructure,
						getPP_RoutingAndSettlementService()._PptCountryibanstructure_PpcyiIbancheckdigitsposition,
						0, 0));
		_l(209);
		set(_oIBANStructureDetail,
				getPP_CountryIBANStructureService()._IBANStructureDetail_ibanCheckDigitsLen, 0, 0,
				get(_rPptCountryIBANStructure,
						getPP_RoutingAndSettlementService()._PptCountryibanstructure_PpcyiIbancheckdigitslength,
						0, 0));
		// Currency, weekend, upload-override, special-character and code-page values are copied
		// here, though the IN path always blanks them. So the two products can return different
		// detail contents for the same country.
		_l(210);
		set(_oIBANStructureDetail,
				getPP_CountryIBANStructureService()._IBANStructureDetail_localISOCurrencyCode, 0, 0,
				get(_rPptCountryIBANStructure,
						getPP_RoutingAndSettlementService()._PptCountryibanstructure_PpcyiLocalisocurrencycode,
						0, 0));
		_l(211);
		set(_oIBANStructureDetail,
				getPP_CountryIBANStructureService()._IBANStructureDetail_localISOCurrencyName, 0, 0,
				get(_rPptCountryIBANStructure,
						getPP_RoutingAndSettlementService()._PptCountryibanstructure_PpcyiLocalisocurrencyname,
						0, 0));
		_l(212);
		set(_oIBANStructureDetail,
				getPP_CountryIBANStructureService()._IBANStructureDetail_weekendDay1, 0, 0,
				get(_rPptCountryIBANStructure,
						getPP_RoutingAndSettlementService()._PptCountryibanstructure_PpcyiWeekenddayOne,
						0, 0));
		_l(213);
		set(_oIBANStructureDetail,
				getPP_CountryIBANStructureService()._IBANStructureDetail_weekendDay2, 0, 0,
				get(_rPptCountryIBANStructure,
						getPP_RoutingAndSettlementService()._PptCountryibanstructure_PpcyiWeekenddayTwo,
						0, 0));
		_l(214);
		set(_oIBANStructureDetail,
				getPP_CountryIBANStructureService()._IBANStructureDetail_overrideThroughUpload, 0,
				0,
				get(_rPptCountryIBANStructure,
						getPP_RoutingAndSettlementService()._PptCountryibanstructure_PpcyiOverridethroughupload,
						0, 0));
		_l(215);
		set(_oIBANStructureDetail,
				getPP_CountryIBANStructureService()._IBANStructureDetail_allowSpecialCharacterSet,
				0, 0,
				get(_rPptCountryIBANStructure,
						getPP_RoutingAndSettlementService()._PptCountryibanstructure_PpcyiAllowspecialcharacterset,
						0, 0));
		_l(216);
		set(_oIBANStructureDetail,
				getPP_CountryIBANStructureService()._IBANStructureDetail_codePageSet, 0, 0,
				get(_rPptCountryIBANStructure,
						getPP_RoutingAndSettlementService()._PptCountryibanstructure_PpcyiCodepageset,
						0, 0));
		_l(217, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... _r_) {
		// Exactly four arguments, matching getParamList. Any other count is rejected before any
		// state is touched.
		if (_r_.length != 4)
			throw new java.lang.RuntimeException("Wrong number of arguments : T24CountryIBANStructureServiceImpl.getIBANStructureDetails has 4 arguments ");
		// On NeedRestartException the restart hook runs, the flag is cleared, fresh local
		// variables are made with create(), and the whole call is retried. The loop ends only when
		// a run finishes without that exception.
		while (true) {
			try {
				return (invoke(_r_[0], _r_[1], _r_[2], _r_[3]));
			} catch (NeedRestartException _e_) {
				// The restart hook is handed the parameter variables as they stand after the
				// failed attempt, before create() replaces the locals.
				invokeRestart("T24CountryIBANStructureServiceImpl_getIBANStructureDetails_40_cl", false, new jVar[] { _iIBANStructureContext, _oIBANStructureDetail, _oGetIBANStrucError, _responseDetails });
				super.setNeedRestart(false);
				// create() reallocates only the locals. The retry binds the four parameters again
				// from _r_, so it works on the same caller objects as the failed attempt.
				create();
			}
		}
	}

	/**
	 * The cache is per session and keyed by class name. A cached instance is returned without
	 * calling init again, so init runs only when a new instance is made here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _r_ = null;
		_r_ = session.getRuntimeCache("T24CountryIBANStructureServiceImpl_getIBANStructureDetails_40_cl");
		if (_r_ == null) {
			_r_ = new T24CountryIBANStructureServiceImpl_getIBANStructureDetails_40_cl();
			// init runs before the new instance is returned, but the instance is not cached here.
			// It enters the session cache only through stack at the end of invoke.
			_r_.init(session);
		}
		return _r_;
	}

	/**
	 * Once the session accepts this instance, later init calls reset the existing variables
	 * instead of allocating new ones.
	 */
	public void stack(T24CountryIBANStructureServiceImpl_getIBANStructureDetails_40_cl _o_) {
		if (session.setRuntimeCache("T24CountryIBANStructureServiceImpl_getIBANStructureDetails_40_cl", _o_))
			_NeedInitialise_ = false;
	}

	/**
	 * The four parameters are bound here on every call. create() and reset() never touch them, so
	 * they always refer to the caller's current values.
	 */
	public jVar invoke(Object iIBANStructureContext, Object oIBANStructureDetail, Object oGetIBANStrucError, Object responseDetails) {
		this._iIBANStructureContext = toVarNoCache(iIBANStructureContext);
		this._oIBANStructureDetail = toVarNoCache(oIBANStructureDetail);
		this._oGetIBANStrucError = toVarNoCache(oGetIBANStrucError);
		this._responseDetails = toVarNoCache(responseDetails);
		// Session precision is saved here and restored after the run, so any change made during
		// the routine does not leak to the caller.
		int precision = session.getPrecision();
		// The start hook receives the parameters after they are bound and before main runs. The
		// stop hook is called only after release.
		invokeStart("T24CountryIBANStructureServiceImpl_getIBANStructureDetails_40_cl", false, new jVar[] { this._iIBANStructureContext, this._oIBANStructureDetail, this._oGetIBANStrucError, this._responseDetails });
		// _result_ stays 0 if main throws, so the error path always ends in check(0).
		int _result_ = 0;
		JBCCatchableException _catchedError_ = null;
		// If the catch handler returns Integer.MIN_VALUE, the exception is kept and rethrown only
		// after cleanup. An exception thrown by the handler itself replaces it. Any other handler
		// result swallows the error.
		try {_result_ = main();	} catch (JBCCatchableException e) { try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { _catchedError_ = e;
		} } catch (JBCCatchableException _e2) { _catchedError_ = _e2; }}
		// A positive result is treated as a label and run through CB, which skips the call-stack
		// check. Zero or negative results go to check.
		if (_result_ > 0)
			CB(_result_ );
		else
			check(_result_ );
		// Locals are released and the instance is stacked back into the session cache before any
		// saved exception is rethrown. A failing call still leaves the instance reusable.
		release();
		// The stop hook is called after release and before the session precision is restored.
		invokeStop("T24CountryIBANStructureServiceImpl_getIBANStructureDetails_40_cl", false, new jVar[] { this._iIBANStructureContext, this._oIBANStructureDetail, this._oGetIBANStrucError, this._responseDetails });
		session.setPrecision(precision);
		this.stack(this);
		// main's return value is used only to choose between CB and check. What invoke returns to
		// its caller is _Sys_RetRoutine.
		if (_catchedError_ != null)
			throw _catchedError_;
		else
			return _Sys_RetRoutine;
	}

	/**
	 * The instance and static forms return the same constant, so the name can be read without an
	 * instance. The same pairing holds for the line count below.
	 */
	public java.lang.String getBASICName() {
		return "T24CountryIBANStructureServiceImpl.getIBANStructureDetails";
	}

	public static java.lang.String getBASICNameStatic() {
		return "T24CountryIBANStructureServiceImpl.getIBANStructureDetails";
	}

	public int getNbLines() {
		return 119;
	}

	public static int getNbLinesStatic() {
		return 119;
	}

	/**
	 * Holds 25 names in alphabetical order, covering both parameters and locals. Each carries the
	 * "(jVar)" suffix that setVarValue parses to pick the type it writes.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[25];
			_varList_[0] = "CompanyCode(jVar)";
			_varList_[1] = "CountryCode(jVar)";
			_varList_[2] = "Err(jVar)";
			_varList_[3] = "RInIbanStructure(jVar)";
			_varList_[4] = "errPptCountryIBANStructure(jVar)";
			_varList_[5] = "fnPptCountryIBANStructure(jVar)";
			_varList_[6] = "fvPptCountryIBANStructure(jVar)";
			_varList_[7] = "iAdditionalInfo(jVar)";
			_varList_[8] = "iArguments(jVar)";
			_varList_[9] = "iFileVariable(jVar)";
			_varList_[10] = "iIBANStructureContext(jVar)";
			_varList_[11] = "iTableName(jVar)";
			_varList_[12] = "iTableSuffix(jVar)";
			_varList_[13] = "ioTheList(jVar)";
			_varList_[14] = "oErrorVal(jVar)";
			_varList_[15] = "oGetIBANStrucError(jVar)";
			_varList_[16] = "oIBANStructureDetail(jVar)";
			_varList_[17] = "oProduct(jVar)";
			_varList_[18] = "oRecord(jVar)";
			_varList_[19] = "rPptCountryIBANStructure(jVar)";
			_varList_[20] = "responseDetails(jVar)";
			_varList_[21] = "tableName(jVar)";
			_varList_[22] = "tableSuffix(jVar)";
			_varList_[23] = "theArgs(jVar)";
			_varList_[24] = "theList(jVar)";
		}
		return _varList_;
	}

	/**
	 * A "(type)" suffix on the name is split off, but the value is read according to the field's
	 * declared type. The name is looked up on this class first, then on its direct superclass. Any
	 * failure gives "N/A" rather than an exception.
	 */
	public java.lang.String getVarValue(java.lang.String _p_name) {
		java.lang.String _type_ = "jVar";
		java.lang.String _varname_ = _p_name;
		java.lang.String _rst_ = "";
		// Example: "oProduct(jVar)" splits into the type "jVar" and the name "oProduct". Because
		// the test is > 0, a "(" at the very start is not treated as a suffix.
		int _brack_ = _varname_.lastIndexOf("(");
		if (_brack_ > 0) {
			_type_ = _varname_.substring(_brack_ + 1, _varname_.length() - 1);
			_varname_ = _varname_.substring(0, _brack_);
			} else {}
		_varname_ = jSystem.convertNameVar(_varname_);
		try {
			Field _r_field_ = null;
			java.lang.String _type_name_ = null;
			try {
			_r_field_ = this.getClass().getDeclaredField(_varname_);
			_type_name_ = _r_field_.getType().getName();
			} catch (java.lang.NoSuchFieldException _NoSuchFieldException_) {
			_r_field_ = this.getClass().getSuperclass().getDeclaredField(_varname_);
			_type_name_ = _r_field_.getType().getName();
			}
			if (_type_name_.equals("long")) {
			_rst_ = java.lang.String.valueOf(_r_field_.getLong(this));
			} else if (_type_name_.equals("String")) {
			_rst_ = (java.lang.String)_r_field_.get(this);
			} else if (_type_name_.equals("unknow")) {
			try {
			_rst_ = ((jVar)_r_field_.get(this)).toExternalString();
			} catch (java.lang.Exception _E1_) {
			try {
			_rst_ = (java.lang.String)_r_field_.get(this);
			} catch (java.lang.Exception _E2_) {
			try {
			_rst_ = java.lang.String.valueOf(_r_field_.getLong(this));
			} catch (java.lang.Exception _E3_) {
			_rst_ = "N/A";
			}
			}
			}
			} else {
			// jVar fields end up in this branch. If such a field is null, the cast value throws,
			// the outer catch runs, and the result is "N/A".
			jVar _jVar_ = (jVar)_r_field_.get(this);
			_rst_ = _jVar_.toExternalString();
			}
			} catch (java.lang.Exception _E_) {
			_rst_ = "N/A";
			}
		return _rst_;
	}

	/**
	 * Unlike getVarValue, the type used here comes from the name's suffix. It defaults to jVar
	 * when no suffix is given. A bad long value or a missing field gives "! Failure !".
	 */
	public java.lang.String setVarValue(java.lang.String _p_name, java.lang.String _p_value) {
		java.lang.String _type_ = "jVar";
		java.lang.String _varname_ = _p_name;
		java.lang.String _rst_ = "";
		int _brack_ = _varname_.lastIndexOf("(");
		if (_brack_ > 0) {
			_type_ = _varname_.substring(_brack_ + 1, _varname_.length() - 1);
			_varname_ = _varname_.substring(0, _brack_);
			} else {}
		_varname_ = jSystem.convertNameVar(_varname_);
		try {
			Field _r_field_ = null;
			try {
			_r_field_ = this.getClass().getDeclaredField(_varname_);
			} catch (java.lang.NoSuchFieldException _NoSuchFieldException_) {
			_r_field_ = this.getClass().getSuperclass().getDeclaredField(_varname_);
			}
			if (_type_.equals("long")) {
			// Example: "x(long)" with the value "abc" makes parseLong throw, so the field keeps
			// its value and the result is "! Failure !".
			_r_field_.setLong(this, java.lang.Long.parseLong(_p_value));
			_rst_ = _p_value;
			} else if (_type_.equals("String")) {
			_r_field_.set(this, _p_value);
			_rst_ = _p_value;
			} else {
			// A jVar field is changed in place through its own set, so other code that holds the
			// same jVar sees the new value. A null field makes this throw and gives the failure
			// text.
			jVar _jVar_ = (jVar)_r_field_.get(this);
			_jVar_.set(_p_value);
			_rst_ = _p_value;
			}
			} catch (java.lang.Exception _E_) {
			_rst_ = "! Failure !";
			}
		return _rst_;
	}

	/**
	 * Hook that main calls before any label runs. Here it always returns 0.
	 */
	public int INSERT__I__DAS_PPT_COUNTRYIBANSTRUCTURE(){
		return 0;
	}

	@Override
	public void init(jSession s) {
		// super.init runs first so that the session is in place before locals are made. After
		// that, create allocates on the first use and reset reuses the locals once stack has
		// cached the instance.
		super.init(s);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Each component getter checks the field, then the session cache, and only then builds a new
	 * component and registers it. One instance per name is shared across the session.
	 */
	private component_IN_IbanAPI_12_cl getIN_IbanAPI() {
		if (IN_IbanAPI != null) return IN_IbanAPI;
		IN_IbanAPI = (component_IN_IbanAPI_12_cl) getSession().getComponentCache("IN.IbanAPI");
		if (IN_IbanAPI == null) IN_IbanAPI = (component_IN_IbanAPI_12_cl) getSession().putComponentInCache("IN.IbanAPI", new component_IN_IbanAPI_12_cl(getSession()));
		return IN_IbanAPI;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	/**
	 * Supplies only the IN structure field positions that formOutputIN reads.
	 */
	private component_IN_Config_14_cl getIN_Config() {
		if (IN_Config != null) return IN_Config;
		IN_Config = (component_IN_Config_14_cl) getSession().getComponentCache("IN.Config");
		if (IN_Config == null) IN_Config = (component_IN_Config_14_cl) getSession().putComponentInCache("IN.Config", new component_IN_Config_14_cl(getSession()));
		return IN_Config;
	}

	/**
	 * Used three times: for the product check in localInitialise, and for both the select and the
	 * read in ppProcess.
	 */
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
		if (PP_PaymentFrameworkService != null) return PP_PaymentFrameworkService;
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
		if (PP_PaymentFrameworkService == null) PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
		return PP_PaymentFrameworkService;
	}

	/**
	 * Supplies the PPT record field positions that formOutputPP reads.
	 */
	private component_PP_RoutingAndSettlementService_32_cl getPP_RoutingAndSettlementService() {
		if (PP_RoutingAndSettlementService != null) return PP_RoutingAndSettlementService;
		PP_RoutingAndSettlementService = (component_PP_RoutingAndSettlementService_32_cl) getSession().getComponentCache("PP.RoutingAndSettlementService");
		if (PP_RoutingAndSettlementService == null) PP_RoutingAndSettlementService = (component_PP_RoutingAndSettlementService_32_cl) getSession().putComponentInCache("PP.RoutingAndSettlementService", new component_PP_RoutingAndSettlementService_32_cl(getSession()));
		return PP_RoutingAndSettlementService;
	}

	private component_EB_Delivery_16_cl getEB_Delivery() {
		if (EB_Delivery != null) return EB_Delivery;
		EB_Delivery = (component_EB_Delivery_16_cl) getSession().getComponentCache("EB.Delivery");
		if (EB_Delivery == null) EB_Delivery = (component_EB_Delivery_16_cl) getSession().putComponentInCache("EB.Delivery", new component_EB_Delivery_16_cl(getSession()));
		return EB_Delivery;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}

	/**
	 * Supplies the context, detail and error field positions that every lookup label relies on.
	 */
	private component_PP_CountryIBANStructureService_29_cl getPP_CountryIBANStructureService() {
		if (PP_CountryIBANStructureService != null) return PP_CountryIBANStructureService;
		PP_CountryIBANStructureService = (component_PP_CountryIBANStructureService_29_cl) getSession().getComponentCache("PP.CountryIBANStructureService");
		if (PP_CountryIBANStructureService == null) PP_CountryIBANStructureService = (component_PP_CountryIBANStructureService_29_cl) getSession().putComponentInCache("PP.CountryIBANStructureService", new component_PP_CountryIBANStructureService_29_cl(getSession()));
		return PP_CountryIBANStructureService;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	/**
	 * The names match the cache keys used by the getters and follow the order in which the
	 * component fields are declared.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[10];
			_componentList_[0] = "IN.IbanAPI";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "IN.Config";
			_componentList_[3] = "PP.PaymentFrameworkService";
			_componentList_[4] = "PP.RoutingAndSettlementService";
			_componentList_[5] = "EB.Delivery";
			_componentList_[6] = "ST.CompanyCreation";
			_componentList_[7] = "PP.CountryIBANStructureService";
			_componentList_[8] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Only locals are allocated here. The four parameter fields are set in invoke.
	 */
	public void create() {
		_iArguments = jVarFactory.get();
		_RInIbanStructure = jVarFactory.get();
		_errPptCountryIBANStructure = jVarFactory.get();
		_iTableSuffix = jVarFactory.get();
		_tableName = jVarFactory.get();
		_oErrorVal = jVarFactory.get();
		_iTableName = jVarFactory.get();
		_rPptCountryIBANStructure = jVarFactory.get();
		_iFileVariable = jVarFactory.get();
		_Err = jVarFactory.get();
		_oProduct = jVarFactory.get();
		_fvPptCountryIBANStructure = jVarFactory.get();
		_theList = jVarFactory.get();
		_ioTheList = jVarFactory.get();
		_CompanyCode = jVarFactory.get();
		_iAdditionalInfo = jVarFactory.get();
		_CountryCode = jVarFactory.get();
		_fnPptCountryIBANStructure = jVarFactory.get();
		_oRecord = jVarFactory.get();
		_theArgs = jVarFactory.get();
		_tableSuffix = jVarFactory.get();
	}

	/**
	 * Resets the same 21 locals that create allocates, keeping the existing objects. The parameter
	 * fields are left alone.
	 */
	public void reset() {
		_iArguments.reset();
		_RInIbanStructure.reset();
		_errPptCountryIBANStructure.reset();
		_iTableSuffix.reset();
		_tableName.reset();
		_oErrorVal.reset();
		_iTableName.reset();
		_rPptCountryIBANStructure.reset();
		_iFileVariable.reset();
		_Err.reset();
		_oProduct.reset();
		_fvPptCountryIBANStructure.reset();
		_theList.reset();
		_ioTheList.reset();
		_CompanyCode.reset();
		_iAdditionalInfo.reset();
		_CountryCode.reset();
		_fnPptCountryIBANStructure.reset();
		_oRecord.reset();
		_theArgs.reset();
		_tableSuffix.reset();
	}

	/**
	 * Unlike reset and release, this also clears the four parameter variables, which belong to the
	 * caller.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_iArguments.CLEAR();
		_RInIbanStructure.CLEAR();
		_errPptCountryIBANStructure.CLEAR();
		_iTableSuffix.CLEAR();
		_tableName.CLEAR();
		_oErrorVal.CLEAR();
		_iTableName.CLEAR();
		_rPptCountryIBANStructure.CLEAR();
		_responseDetails.CLEAR();
		_iFileVariable.CLEAR();
		_Err.CLEAR();
		_oProduct.CLEAR();
		_fvPptCountryIBANStructure.CLEAR();
		_theList.CLEAR();
		_ioTheList.CLEAR();
		_CompanyCode.CLEAR();
		_iAdditionalInfo.CLEAR();
		_CountryCode.CLEAR();
		_iIBANStructureContext.CLEAR();
		_fnPptCountryIBANStructure.CLEAR();
		_oRecord.CLEAR();
		_theArgs.CLEAR();
		_tableSuffix.CLEAR();
		_oGetIBANStrucError.CLEAR();
		_oIBANStructureDetail.CLEAR();
	}

	/**
	 * invoke calls this after every run, including one whose error is rethrown afterwards. It
	 * covers the same 21 locals as create and reset.
	 */
	public void release(){
		_iArguments.release();
		_RInIbanStructure.release();
		_errPptCountryIBANStructure.release();
		_iTableSuffix.release();
		_tableName.release();
		_oErrorVal.release();
		_iTableName.release();
		_rPptCountryIBANStructure.release();
		_iFileVariable.release();
		_Err.release();
		_oProduct.release();
		_fvPptCountryIBANStructure.release();
		_theList.release();
		_ioTheList.release();
		_CompanyCode.release();
		_iAdditionalInfo.release();
		_CountryCode.release();
		_fnPptCountryIBANStructure.release();
		_oRecord.release();
		_theArgs.release();
		_tableSuffix.release();
	}

	/**
	 * This default form checks the call stack. CB uses the other form to skip that check.
	 */
	protected void GOSUB(int label) {
		this.GOSUB(label, true);
	}

	/**
	 * If checkCallStack throws, the session state is set to -3 (LABEL_EXIT) and no label runs.
	 * Only main (0) is dispatched. Any other label leaves the result at -1.
	 */
	protected void GOSUB(int label, boolean CheckCallStack) {
		int _Sys_Return_ = -1;
		if (CheckCallStack) {
			try {
				this.checkCallStack("-gs:"+this.getLabelName(label));
			} catch (Exception _e_) { // Exception has been thrown by method checkCallStack, changing the control flow
				this.session.setStateSubroutine(-3);
				label = -3;
				_Sys_Return_ = -3;
			}
		}
		switch (label) {
			case 0 : _Sys_Return_ = this.main(); break;
			default : break;
		}
		// check receives -3 after a failed stack check, main's result for label 0, and -1 for any
		// other label.
		this.check(_Sys_Return_);
	}

	/**
	 * Used for labels returned from main, so the call-stack check is skipped.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Example: label 4 yields "-gs:process" for the stack check. main (0) and any unlisted value
	 * map to an empty name.
	 */
	private java.lang.String getLabelName(int label) {
		switch(label) {
			case lbl_inProcess : return "inProcess";
			case lbl_formOutputIN : return "formOutputIN";
			case lbl_formOutputPP : return "formOutputPP";
			case lbl_process : return "process";
			case lbl_localInitialise : return "localInitialise";
			case lbl_ppProcess : return "ppProcess";
			default : return "";
		}
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "iIBANStructureContext";
			_paramList_[1] = "oIBANStructureDetail";
			_paramList_[2] = "oGetIBANStrucError";
			_paramList_[3] = "responseDetails";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, in the same order as getParamList, holding the caller-bound
	 * parameter variables.
	 */
	public jVar[] getParams() {
		return new jVar[] { this._iIBANStructureContext, this._oIBANStructureDetail, this._oGetIBANStrucError, this._responseDetails };
	}

	/**
	 * This shares the static cache with getParamList, so whichever runs first fills it for both.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "iIBANStructureContext";
			_paramList_[1] = "oIBANStructureDetail";
			_paramList_[2] = "oGetIBANStrucError";
			_paramList_[3] = "responseDetails";
		}
		return _paramList_;
	}

	/**
	 * Only public fields whose names carry the marker prefix are listed. The rest of each name has
	 * '_' turned into '.', and the names are joined with the field mark.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _ret_ = new StringBuilder();
		boolean _first_ = true;
		Field[] _fields_ = this.getClass().getFields();
		Field _field_ = null;
		int i = 0;
		for(i=0;i<_fields_.length;i++) {
			_field_ = _fields_[i];
			// getFields returns only public fields, inherited ones included. Example: a field
			// named with the prefix followed by "A_B" is listed as "A.B".
			if (_field_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (_first_ == false)_ret_.append(sFM);
				_first_ = false;
				_ret_.append(_field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_ret_.toString());
	}

	/**
	 * Any lookup or cast failure yields an empty value rather than an exception.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String _ret_ = "";
		String _key_ = dataStructureName.toString();
		try {
			StringBuilder _sb_ = new StringBuilder();
			// Example: the name "A.B" looks up the prefix plus "A_B". A missing field makes
			// getField throw, and the catch leaves the result empty.
			Field _field_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + _key_.replace('.','_'));
			if (_field_ != null) {
				// get(null) works only for a static String[] field. An instance field or another
				// type throws, and the result stays empty.
				String _vars_[] = (String[])_field_.get(null);
				boolean _first_ = true;
				for (int i=0; i<_vars_.length; i++) {
					if (_first_ == false)_sb_.append(sFM);
					_first_ = false;
					_sb_.append(_vars_[i]);
				}
				_ret_ = _sb_.toString();
			}
		} catch (java.lang.Exception _ex_) {}
		return jVarFactory.get(_ret_);
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] _r_ = new String[0];
		return _r_;
	}

	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_CountryIBANStructureService/./Source/Private/T24CountryIBANStructureServiceImpl.getIBANStructureDetails.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_CountryIBANStructureService/./Source/Private/T24CountryIBANStructureServiceImpl.getIBANStructureDetails.b";
	}

	public java.lang.String getCompileInfo() {
		return "1588020573109\t27 Apr 2020 20:49:33\tbuildhost-01.example\t3";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1588020573109\t27 Apr 2020 20:49:33\tbuildhost-01.example\t3";
	}

	/**
	 * Fixed strings, with the instance and static forms returning the same value.
	 */
	public java.lang.String getPackageBasic() {
		return "PP.CountryIBANStructureService";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "PP.CountryIBANStructureService";
	}

	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public java.lang.String getReplacementInfo() {
		return "false";
	}

}
