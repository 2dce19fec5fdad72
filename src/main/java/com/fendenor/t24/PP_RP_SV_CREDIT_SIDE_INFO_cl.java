/*
 * Validates the credit side of a payment order entry: the beneficiary account, name, address
 * lines, BIC and country, the credit account, currency and value date, the exchange rates and the
 * VAT fields. Each value is read with getEB_SystemTables().getRNew(...) using a field id from
 * getPP_OrderEntryGUI(). invoke(typeFlag, oCompanyProperties) stores both arguments and runs main.
 * main saves any existing Etext, runs lbl_INITIALISE and then lbl_PROCESS, and puts the saved
 * Etext back if the checks leave it empty. lbl_PROCESS picks a fixed sequence of check methods
 * from the exact value of typeFlag, then runs the beneficiary account checks for every type. The
 * instance is cached in the session by stack, so its jVar fields carry over between calls: init
 * allocates them with create the first time and calls reset once the instance has been stacked.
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

/**
 * Extends jRunTime, which supplies _Sys_PostGlobus, _Sys_ReturnTo, _Sys_RetRoutine, session, check
 * and the operator helpers used below. Every failed check here reports the same way: setAf is
 * given the field id, setEtext a code or message, and then StoreEndError is called. No check
 * returns early, so one run can store several errors.
 */
public class PP_RP_SV_CREDIT_SIDE_INFO_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled lazily by the private getters near the end of
	 * the class. Those getters share one instance per session through the component cache. Every
	 * method here reaches the components through the getters, never through these fields directly.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	public component_PP_OrderEntryGUI_17_cl PP_OrderEntryGUI = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * keepMoving sets this flag and stopMoving clears it. move polls it every 200 ms, so the wait
	 * ends only after another caller runs stopMoving.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack succeeds in caching this instance. After that, init calls reset on
	 * the existing jVars instead of allocating new ones with create.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance and getParamListStatic share one array. Whichever of them runs
	 * first builds it.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Error argument passed to Currency_Read in lbl_CR_ACC_CCY_VALIDATE. The lookup result itself
	 * goes into _SEL_LIST4.
	 */
	public jVar _SEL_ERR4;
	public jVar _CreditCurrencyCode_VAL;
	public jVar _oCompanyProperties;
	/**
	 * First invoke argument. Its exact value picks the check sequence in lbl_PROCESS.
	 * lbl_CR_BENFCY_ACCOUNT_VALIDATE also compares get(_typeFlag, 1L, 3, 0) with CTR and BTR.
	 */
	public jVar _typeFlag;
	public jVar _Beneficiarycountry_VAL;
	public jVar _FN_PPT_FEETYPE;
	public jVar _Beneficiarycountry;
	public jVar _benPartyTagOption;
	public jVar _ExtendedFields;
	public jVar _BeneficiaryAddress;
	public jVar _FN_PPT_FEETYPECREDITACCOUNT;
	public jVar _Beneficiaryname;
	public jVar _SEL_LIST4;
	public jVar _oGetCCYGroupError;
	/**
	 * The four allowed* limits are set by lbl_BENEFICIARY_PARTYTAG_VALIDATION from the party tag
	 * option, in the order name, address, postal code 1, postal code 2. Option F gives
	 * 66/33/30/33, and a blank option or X gives 70/35/35/35.
	 */
	public jVar _allowedBeneficiaryNameLen;
	public jVar _Beneficiaryidentifiercode;
	public jVar _COMPANYID_VAL;
	public jVar _allowedBeneficiaryPostalCode1Len;
	/**
	 * lbl_CR_BENEFICIARY_COUNTRY_VALIDATE blanks this before Country_Read, so a non-empty value
	 * afterwards comes from that lookup.
	 */
	public jVar _ErrorCountry;
	public jVar _allowedBeneficiaryPostalCode2Len;
	public jVar _oCurrencyDetails;
	public jVar _iCurrencyRequest;
	public jVar _BeneficiaryTownPostalcode2;
	public jVar _BeneficiaryTownPostalcode1;
	/**
	 * Set to Y when lbl_checkExoticCurrency finds the transaction currency marked exotic. When it
	 * is Y, lbl_VAL_CR_EXCH_RATE and lbl_VAL_CR_EXCH_RATE_BTR return before any check.
	 * lbl_INITIALISE blanks it first, so a Y from an earlier call on the cached instance does not
	 * carry over.
	 */
	public jVar _exoticCcy;
	/**
	 * Holds the Etext present when main starts. main writes it back at the end only if Etext is
	 * then empty.
	 */
	public jVar _OLD_ETEXT;
	public jVar _FN_PPT_COUNTRYNONWORKINGDAY;
	public jVar _allowedBeneficiaryAddressLen;
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_) {move();}
	}
	public void move()
	{
		// An interrupt is swallowed and does not end the wait; only stopMoving does.
		try {java.lang.Thread.sleep(200);}
		catch (InterruptedException _ie) {}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * These are return codes for the label methods. Each caller goes on only when a label returns
	 * LABEL_NULL (-1) and passes any other value straight up.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * main (0) is the only label number that GOSUB dispatches. The numbers 1 to 21 are read only
	 * by getLabelName, to turn a number back into its name.
	 */
	protected static final int main = 0; //PP.RP.SV.CREDIT.SIDE.INFO-main
	protected static final int lbl_CR_BENEFICIARY_NAME_VALIDATE = 1; //PP.RP.SV.CREDIT.SIDE.INFO-lbl-CR-BENEFICIARY-NAME-VALIDATE
	protected static final int lbl_CR_CREDIT_AMT_VALIDATION = 2; //PP.RP.SV.CREDIT.SIDE.INFO-lbl-CR-CREDIT-AMT-VALIDATION
	protected static final int lbl_CR_VAT_VALIDATE = 3; //PP.RP.SV.CREDIT.SIDE.INFO-lbl-CR-VAT-VALIDATE
	protected static final int lbl_CR_ACC_FLD_VALIDATE_ONE = 4; //PP.RP.SV.CREDIT.SIDE.INFO-lbl-CR-ACC-FLD-VALIDATE-ONE
	protected static final int lbl_checkExoticCurrency = 5; //PP.RP.SV.CREDIT.SIDE.INFO-lbl-checkExoticCurrency
	protected static final int lbl_CR_VALUE_DATE_VALIDATE = 6; //PP.RP.SV.CREDIT.SIDE.INFO-lbl-CR-VALUE-DATE-VALIDATE
	protected static final int lbl_VAL_CR_EXCH_RATE = 7; //PP.RP.SV.CREDIT.SIDE.INFO-lbl-VAL-CR-EXCH-RATE
	protected static final int lbl_CR_BENFCY_ACCOUNT_SEPA_VALIDATE = 8; //PP.RP.SV.CREDIT.SIDE.INFO-lbl-CR-BENFCY-ACCOUNT-SEPA-VALIDATE
	protected static final int lbl_CR_EXCH_RATE_VALIDATE = 9; //PP.RP.SV.CREDIT.SIDE.INFO-lbl-CR-EXCH-RATE-VALIDATE
	protected static final int lbl_CR_ACC_IMP_FLAG_VALIDATE = 10; //PP.RP.SV.CREDIT.SIDE.INFO-lbl-CR-ACC-IMP-FLAG-VALIDATE
	protected static final int lbl_CR_BENFCY_ACCOUNT_VALIDATE = 11; //PP.RP.SV.CREDIT.SIDE.INFO-lbl-CR-BENFCY-ACCOUNT-VALIDATE
	protected static final int lbl_CR_ACC_CCY_VALIDATE = 12; //PP.RP.SV.CREDIT.SIDE.INFO-lbl-CR-ACC-CCY-VALIDATE
	protected static final int lbl_CR_ACC_VALIDATE_TWO = 13; //PP.RP.SV.CREDIT.SIDE.INFO-lbl-CR-ACC-VALIDATE-TWO
	protected static final int lbl_BENEFICIARY_PARTYTAG_VALIDATION = 14; //PP.RP.SV.CREDIT.SIDE.INFO-lbl-BENEFICIARY-PARTYTAG-VALIDATION
	protected static final int lbl_PROCESS = 15; //PP.RP.SV.CREDIT.SIDE.INFO-lbl-PROCESS
	protected static final int lbl_VAL_CR_EXCH_RATE_BTR = 16; //PP.RP.SV.CREDIT.SIDE.INFO-lbl-VAL-CR-EXCH-RATE-BTR
	protected static final int lbl_CR_BENEFICIARY_NAME_ACC_VALIDATE = 17; //PP.RP.SV.CREDIT.SIDE.INFO-lbl-CR-BENEFICIARY-NAME-ACC-VALIDATE
	protected static final int lbl_CR_BENEFICIARY_COUNTRY_VALIDATE = 18; //PP.RP.SV.CREDIT.SIDE.INFO-lbl-CR-BENEFICIARY-COUNTRY-VALIDATE
	protected static final int lbl_INITIALISE = 19; //PP.RP.SV.CREDIT.SIDE.INFO-lbl-INITIALISE
	protected static final int lbl_CR_ACC_FLD_VALIDATE_TWO = 20; //PP.RP.SV.CREDIT.SIDE.INFO-lbl-CR-ACC-FLD-VALIDATE-TWO
	protected static final int lbl_CR_BENCOUNTRY_VAL_BTR = 21; //PP.RP.SV.CREDIT.SIDE.INFO-lbl-CR-BENCOUNTRY-VAL-BTR

	/**
	 * Runs the whole validation for one invocation and returns LABEL_NULL. Because of the Etext
	 * save and restore, a message the caller already had survives a run that leaves Etext empty.
	 */
	protected int main()
	{
		_l(58);
		// Saves the caller's Etext only when boolVal treats it as set.
		if(this.boolVal(getEB_SystemTables().getEtext()))
		{
_l(59);
			set(_OLD_ETEXT, "");
_l(60);
			set(_OLD_ETEXT, getEB_SystemTables().getEtext());
		}
_l(61);
_l(63,180);
		// lbl_INITIALISE must run before lbl_PROCESS. It blanks _exoticCcy and the currency
		// request variables that lbl_checkExoticCurrency then fills.
		_Sys_PostGlobus = lbl_INITIALISE();
		// Every label method shown returns LABEL_NULL, so with these labels the guards fall
		// through. They exist to pass up any other code a label returns.
		if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
_l(64,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
_l(66);
		// Restores the saved text only when the run ended with Etext empty. A non-empty Etext at
		// this point is left as it is.
		if(this.boolVal(op_equal(getEB_SystemTables().getEtext(),"")))
		{
_l(67);
			getEB_SystemTables().setEtext(_OLD_ETEXT);
		}
_l(68);
_l(70,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_INITIALISE()
	{
_l(76);
		set(_COMPANYID_VAL, getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany));
_l(78);
		set(_FN_PPT_FEETYPE, "F.PPT.FEETYPE");
_l(79);
		set(_FN_PPT_COUNTRYNONWORKINGDAY, "F.PPT.COUNTRYNONWORKINGDAY");
_l(80);
		set(_FN_PPT_FEETYPECREDITACCOUNT, "F.PPT.FEETYPECREDITACCOUNT");
// Starts the exotic-currency lookup from an empty request, empty details and an empty error. As a
// result, _exoticCcy becomes Y only if this call's lookup sets it.
_l(82);
		set(_iCurrencyRequest, "");
_l(83);
		set(_oCurrencyDetails, "");
_l(84);
		set(_oGetCCYGroupError, "");
_l(85);
		set(_exoticCcy, "");
_l(87,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Runs lbl_checkExoticCurrency first because the exchange-rate rejection methods read
	 * _exoticCcy. It then runs a type-specific sequence, then the beneficiary account checks
	 * shared by all types. A typeFlag that matches none of the seven values skips the
	 * type-specific part but still runs lbl_CR_BENFCY_ACCOUNT_VALIDATE, and possibly the SEPA
	 * checks.
	 */
	protected int lbl_PROCESS()
	{
_l(92,180);
		_Sys_PostGlobus = lbl_checkExoticCurrency();
		if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
_l(94);
		// CTR.O.GEN has the widest sequence. It adds the value date, the account/BIC/name presence
		// check, the beneficiary country lookup and the party tag rules to the checks the other
		// CTR types share.
		if(this.boolVal(op_equal(_typeFlag,"CTR.O.GEN")))
		{
_l(95);
_l(96,180);
			_Sys_PostGlobus = lbl_CR_ACC_IMP_FLAG_VALIDATE();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
_l(97,180);
			_Sys_PostGlobus = lbl_CR_ACC_CCY_VALIDATE();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
_l(98,180);
			_Sys_PostGlobus = lbl_CR_VALUE_DATE_VALIDATE();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
_l(99,180);
			_Sys_PostGlobus = lbl_CR_BENEFICIARY_NAME_ACC_VALIDATE();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
_l(100,180);
			_Sys_PostGlobus = lbl_CR_BENEFICIARY_COUNTRY_VALIDATE();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
_l(101,180);
			_Sys_PostGlobus = lbl_VAL_CR_EXCH_RATE();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
_l(102,180);
			_Sys_PostGlobus = lbl_CR_VAT_VALIDATE();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
_l(103,180);
			_Sys_PostGlobus = lbl_BENEFICIARY_PARTYTAG_VALIDATION();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		}
		else if(this.boolVal(op_equal(_typeFlag,"CTR.R.GEN")))
		{
// CTR.R.GEN runs the same checks as CTR.O.GEN but without the value date and the account/BIC/name
// checks. It also runs the exchange-rate rejection before the country lookup.
_l(105);
_l(106,180);
			_Sys_PostGlobus = lbl_CR_ACC_IMP_FLAG_VALIDATE();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
_l(107,180);
			_Sys_PostGlobus = lbl_CR_ACC_CCY_VALIDATE();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
_l(108,180);
			_Sys_PostGlobus = lbl_VAL_CR_EXCH_RATE();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
_l(109,180);
			_Sys_PostGlobus = lbl_CR_BENEFICIARY_COUNTRY_VALIDATE();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
_l(110,180);
			_Sys_PostGlobus = lbl_CR_VAT_VALIDATE();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
_l(111,180);
			_Sys_PostGlobus = lbl_BENEFICIARY_PARTYTAG_VALIDATION();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		}
		else if(this.boolVal(op_equal(_typeFlag,"CTR.I.GEN")))
		{
// CTR.I.GEN and CTR.B.GEN run the same six checks in the same order. Unlike CTR.O.GEN and
// CTR.R.GEN, they validate rate values with lbl_CR_EXCH_RATE_VALIDATE instead of rejecting every
// rate field.
_l(115);
_l(116,180);
			_Sys_PostGlobus = lbl_CR_ACC_FLD_VALIDATE_ONE();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
_l(117,180);
			_Sys_PostGlobus = lbl_CR_ACC_IMP_FLAG_VALIDATE();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
_l(118,180);
			_Sys_PostGlobus = lbl_CR_ACC_CCY_VALIDATE();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
_l(119,180);
			_Sys_PostGlobus = lbl_CR_EXCH_RATE_VALIDATE();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
_l(120,180);
			_Sys_PostGlobus = lbl_CR_VALUE_DATE_VALIDATE();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
_l(121,180);
			_Sys_PostGlobus = lbl_CR_CREDIT_AMT_VALIDATION();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		}
		else if(this.boolVal(op_equal(_typeFlag,"CTR.B.GEN")))
		{
// Same sequence as CTR.I.GEN above.
_l(123);
_l(124,180);
			_Sys_PostGlobus = lbl_CR_ACC_FLD_VALIDATE_ONE();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
_l(125,180);
			_Sys_PostGlobus = lbl_CR_ACC_IMP_FLAG_VALIDATE();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
_l(126,180);
			_Sys_PostGlobus = lbl_CR_ACC_CCY_VALIDATE();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
_l(127,180);
			_Sys_PostGlobus = lbl_CR_EXCH_RATE_VALIDATE();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
_l(128,180);
			_Sys_PostGlobus = lbl_CR_VALUE_DATE_VALIDATE();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
_l(129,180);
			_Sys_PostGlobus = lbl_CR_CREDIT_AMT_VALIDATION();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		}
		else if(this.boolVal(op_equal(_typeFlag,"BTR.O.GEN")))
		{
// BTR.O.GEN rejects any credit account BIC outright through lbl_CR_ACC_VALIDATE_TWO. BTR.I.GEN and
// BTR.B.GEN reject only BICs with a bad prefix, through lbl_CR_ACC_FLD_VALIDATE_TWO. Only
// BTR.O.GEN also requires a beneficiary name or BIC.
_l(131);
_l(132,180);
			_Sys_PostGlobus = lbl_CR_ACC_VALIDATE_TWO();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
_l(133,180);
			_Sys_PostGlobus = lbl_CR_ACC_IMP_FLAG_VALIDATE();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
_l(134,180);
			_Sys_PostGlobus = lbl_CR_ACC_CCY_VALIDATE();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
_l(135,180);
			_Sys_PostGlobus = lbl_CR_VALUE_DATE_VALIDATE();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
_l(136,180);
			_Sys_PostGlobus = lbl_VAL_CR_EXCH_RATE_BTR();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
_l(137,180);
			_Sys_PostGlobus = lbl_CR_BENEFICIARY_NAME_VALIDATE();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
_l(138,180);
			_Sys_PostGlobus = lbl_CR_BENCOUNTRY_VAL_BTR();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
_l(139,180);
			_Sys_PostGlobus = lbl_CR_VAT_VALIDATE();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		}
		else if(this.boolVal(op_equal(_typeFlag,"BTR.I.GEN")))
		{
// BTR.I.GEN and BTR.B.GEN share one sequence. lbl_VAL_CR_EXCH_RATE_BTR checks three of the seven
// rate fields that lbl_VAL_CR_EXCH_RATE checks, and lbl_CR_BENCOUNTRY_VAL_BTR rejects any
// beneficiary country.
_l(141);
_l(142,180);
			_Sys_PostGlobus = lbl_CR_ACC_FLD_VALIDATE_TWO();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
_l(143,180);
			_Sys_PostGlobus = lbl_CR_ACC_IMP_FLAG_VALIDATE();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
_l(144,180);
			_Sys_PostGlobus = lbl_CR_ACC_CCY_VALIDATE();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
_l(145,180);
			_Sys_PostGlobus = lbl_CR_VALUE_DATE_VALIDATE();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
_l(146,180);
			_Sys_PostGlobus = lbl_VAL_CR_EXCH_RATE_BTR();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
_l(147,180);
			_Sys_PostGlobus = lbl_CR_BENCOUNTRY_VAL_BTR();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
_l(148,180);
			_Sys_PostGlobus = lbl_CR_VAT_VALIDATE();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		}
		else if(this.boolVal(op_equal(_typeFlag,"BTR.B.GEN")))
		{
// Same sequence as BTR.I.GEN above.
_l(150);
_l(151,180);
			_Sys_PostGlobus = lbl_CR_ACC_FLD_VALIDATE_TWO();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
_l(152,180);
			_Sys_PostGlobus = lbl_CR_ACC_IMP_FLAG_VALIDATE();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
_l(153,180);
			_Sys_PostGlobus = lbl_CR_ACC_CCY_VALIDATE();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
_l(154,180);
			_Sys_PostGlobus = lbl_CR_VALUE_DATE_VALIDATE();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
_l(155,180);
			_Sys_PostGlobus = lbl_VAL_CR_EXCH_RATE_BTR();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
_l(156,180);
			_Sys_PostGlobus = lbl_CR_BENCOUNTRY_VAL_BTR();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
_l(157,180);
			_Sys_PostGlobus = lbl_CR_VAT_VALIDATE();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		}
_l(159);
_l(163,180);
		// Runs for every typeFlag, after the type-specific checks.
		_Sys_PostGlobus = lbl_CR_BENFCY_ACCOUNT_VALIDATE();
		if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
_l(164);
		// The SEPA presence checks run only when ExtendedFields is exactly Y and the clearing
		// transaction type is not CC. For example, Y with CC skips them, and N skips them whatever
		// the type.
		if(this.boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygExtendedFields),"Y"),op_ne(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygClearingTransactionType),"CC"))))
		{
_l(165,180);
			_Sys_PostGlobus = lbl_CR_BENFCY_ACCOUNT_SEPA_VALIDATE();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		}
_l(166);
_l(167,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Runs three independent format checks on the beneficiary fields. None of them returns early,
	 * so one order can collect all three errors in a single pass.
	 */
	protected int lbl_CR_BENFCY_ACCOUNT_VALIDATE()
	{
		// For CTR the beneficiary account must not hold a national clearing code ("//")
_l(174);
		// The middle operand makes an empty beneficiary account skip this check before its leading
		// characters are compared.
		if(this.boolVal(op_and(op_and(op_equal(get(_typeFlag, 1L, 3, 0),"CTR"),getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryaccount)),op_equal(get(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryaccount), 1L, 2, 0),"//"))))
		{
_l(175);
			getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryaccount);
_l(176);
			getEB_SystemTables().setEtext("Beneficiary cannot hold a NCC");
_l(177);
			getEB_ErrorProcessing().StoreEndError();
		}
_l(178);
		/* The BIC must not start with "SW-", "/" or "//" */
_l(180);
		// Applies only to a non-empty BIC. The slices fGet(...,1,3), fGet(...,1,2) and
		// fGet(...,1,1) are compared with SW-, / and //. lbl_CR_ACC_FLD_VALIDATE_TWO applies the
		// same three tests to the credit account BIC, with the same code PP-RPR50075.
		if(this.boolVal(op_and(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryidentifiercode),op_or(op_or(op_equal(fGet(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryidentifiercode), 1, 3),"SW-"),op_equal(fGet(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryidentifiercode), 1, 1),"/")),op_equal(fGet(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryidentifiercode), 1, 2),"//")))))
		{
_l(181);
			getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryidentifiercode);
_l(182);
			getEB_SystemTables().setEtext("PP-RPR50075");
_l(183);
			getEB_ErrorProcessing().StoreEndError();
		}
_l(184);
		/* For BTR the BIC cannot be used along with the beneficiary name or address lines */
_l(186);
		// The name and the three address lines are OR-ed together. A BTR order with a BIC and just
		// one filled address line therefore fails.
		if(this.boolVal(op_and(op_and(op_equal(get(_typeFlag, 1L, 3, 0),"BTR"),getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryidentifiercode)),op_or(op_or(op_or(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryname),getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryaddressOne)),getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryaddressTwo)),getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryaddressThr)))))
		{
_l(187);
			getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryidentifiercode);
_l(188);
			getEB_SystemTables().setEtext("BIC cannot be used along with Address Lines");
_l(189);
			getEB_ErrorProcessing().StoreEndError();
		}
_l(190);
_l(192,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Both rules put the error on the beneficiary account field, including the rule about a
	 * missing name.
	 */
	protected int lbl_CR_BENFCY_ACCOUNT_SEPA_VALIDATE()
	{
		// Either the beneficiary account or the credit account number is required
_l(197);
		if(this.boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryaccount),""),op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCreditaccountnumber),""))))
		{
_l(198);
			getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryaccount);
_l(199);
			getEB_SystemTables().setEtext("PP-ENT50273");
_l(200);
			getEB_ErrorProcessing().StoreEndError();
		}
_l(201);
		// A beneficiary account requires a beneficiary name
_l(203);
		if(this.boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryaccount),""),op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryname),""))))
		{
_l(204);
			getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryaccount);
_l(205);
			getEB_SystemTables().setEtext("PP-ENT50266");
_l(206);
			getEB_ErrorProcessing().StoreEndError();
		}
_l(207);
_l(209,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Fails only when the beneficiary account, name and BIC are all empty; any one of them is
	 * enough. Only CTR.O.GEN uses it.
	 */
	protected int lbl_CR_BENEFICIARY_NAME_ACC_VALIDATE()
	{
_l(216);
		if(this.boolVal(op_and(op_and(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryaccount),""),op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryname),"")),op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryidentifiercode),""))))
		{
_l(217);
			getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryaccount);
_l(218);
			getEB_SystemTables().setEtext("Either Beneficiary Account or BIC or Name is mandatory");
_l(219);
			getEB_ErrorProcessing().StoreEndError();
		}
_l(220);
_l(222,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Only BTR.O.GEN uses this check. Unlike lbl_CR_BENEFICIARY_NAME_ACC_VALIDATE, a beneficiary
	 * account does not count here. For example, an order with an account but no name and no BIC
	 * fails.
	 */
	protected int lbl_CR_BENEFICIARY_NAME_VALIDATE()
	{
_l(229);
		if(this.boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryname),""),op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryidentifiercode),""))))
		{
_l(230);
			getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryname);
_l(231);
			getEB_SystemTables().setEtext("Beneficiary Name or BIC is mandatory");
_l(232);
			getEB_ErrorProcessing().StoreEndError();
		}
_l(233);
_l(235,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Used by CTR.I.GEN and CTR.B.GEN. It checks the exchange rate, customer spread and treasury
	 * rate against their imposed flags: the rates must be above zero, the spread must not be
	 * negative, and a set imposed flag needs a value.
	 */
	protected int lbl_CR_EXCH_RATE_VALIDATE()
	{
_l(242);
		if(this.boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCreditexchangerate),0L),getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCreditexchangerateimposedflag))))
		{
_l(243);
			getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygCreditexchangerate);
_l(244);
			getEB_SystemTables().setEtext("PP-RPR50282");
_l(245);
			getEB_ErrorProcessing().StoreEndError();
		}
_l(246);
		/* exchange rate */
_l(248);
		// Rates are compared with op_le against 0, so 0 and negative rates fail with PP-RPR50054.
		// The customer spread check below uses op_lt instead.
		if(this.boolVal(op_and(op_and(op_ne(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCreditexchangerate),""),getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCreditexchangerateimposedflag)),op_le(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCreditexchangerate),0L))))
		{
_l(249);
			getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygCreditexchangerate);
_l(250);
			getEB_SystemTables().setEtext("PP-RPR50054");
_l(251);
			getEB_ErrorProcessing().StoreEndError();
		}
_l(252);
		/* customer spread */
_l(253);
		// With op_lt, a spread of 0 with its imposed flag set passes, while -0.5 fails with
		// PP-RPR50299.
		if(this.boolVal(op_and(op_and(op_ne(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCreditcustomerspread),""),getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCreditcustspreadimposedflag)),op_lt(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCreditcustomerspread),0L))))
		{
_l(254);
			getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygCreditcustomerspread);
_l(255);
			getEB_SystemTables().setEtext("PP-RPR50299");
_l(256);
			getEB_ErrorProcessing().StoreEndError();
		}
_l(257);
		/* treasury rate */
_l(259);
		if(this.boolVal(op_and(op_and(op_ne(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCredittreasuryrate),""),getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCredittreasuryrateimposedflag)),op_le(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCredittreasuryrate),0L))))
		{
_l(260);
			getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygCredittreasuryrate);
_l(261);
			getEB_SystemTables().setEtext("PP-RPR50054");
_l(262);
			getEB_ErrorProcessing().StoreEndError();
		}
_l(263);
		/* imposed field exchange rate*/
_l(266);
		// The three flag-without-value checks share PP-RPR50056 and differ only in the field
		// passed to setAf.
		if(this.boolVal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCreditexchangerateimposedflag)))
		{
_l(267);
			if(this.boolVal(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCreditexchangerate),"")))
			{
_l(268);
				getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygCreditexchangerate);
_l(269);
				getEB_SystemTables().setEtext("PP-RPR50056");
_l(270);
				getEB_ErrorProcessing().StoreEndError();
			}
_l(271);
		}
_l(272);
		/* customer spread */
_l(274);
		if(this.boolVal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCreditcustspreadimposedflag)))
		{
_l(275);
			if(this.boolVal(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCreditcustomerspread),"")))
			{
_l(276);
				getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygCreditcustomerspread);
_l(277);
				getEB_SystemTables().setEtext("PP-RPR50056");
_l(278);
				getEB_ErrorProcessing().StoreEndError();
			}
_l(279);
		}
_l(280);
		/*treasury rate */
_l(282);
		if(this.boolVal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCredittreasuryrateimposedflag)))
		{
_l(283);
			if(this.boolVal(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCredittreasuryrate),"")))
			{
_l(284);
				getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygCredittreasuryrate);
_l(285);
				getEB_SystemTables().setEtext("PP-RPR50056");
_l(286);
				getEB_ErrorProcessing().StoreEndError();
			}
_l(287);
		}
_l(288);
_l(290,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Fails when the credit account number and its imposed flag are both empty. It pairs with
	 * lbl_CR_ACC_IMP_FLAG_VALIDATE, which reports a set flag with an empty account number.
	 */
	protected int lbl_CR_ACC_FLD_VALIDATE_ONE()
	{
_l(297);
		if(this.boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCreditaccountnumber),""),op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCreditaccountnumberimposedflag),""))))
		{
_l(298);
			getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygCreditaccountnumber);
_l(299);
			getEB_SystemTables().setEtext("PP-RPR50074");
_l(300);
			getEB_ErrorProcessing().StoreEndError();
		}
_l(301);
_l(303,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Runs for all seven type flags. Fails when boolVal treats the imposed flag as set and the
	 * account number is empty.
	 */
	protected int lbl_CR_ACC_IMP_FLAG_VALIDATE()
	{
_l(310);
		if(this.boolVal(op_and(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCreditaccountnumberimposedflag),op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCreditaccountnumber),""))))
		{
_l(311);
			getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygCreditaccountnumber);
_l(312);
			getEB_SystemTables().setEtext("PP-RPR50076");
_l(313);
			getEB_ErrorProcessing().StoreEndError();
		}
_l(314);
_l(316,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Used by BTR.I.GEN and BTR.B.GEN. A non-empty credit account BIC gets the same SW-, // and /
	 * prefix tests as the beneficiary BIC, with the same code PP-RPR50075.
	 */
	protected int lbl_CR_ACC_FLD_VALIDATE_TWO()
	{
_l(323);
		if(this.boolVal(op_and(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCreditaccountnumberbic),op_or(op_or(op_equal(fGet(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCreditaccountnumberbic), 1, 3),"SW-"),op_equal(fGet(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCreditaccountnumberbic), 1, 2),"//")),op_equal(fGet(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCreditaccountnumberbic), 1, 1),"/")))))
		{
_l(324);
			getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygCreditaccountnumberbic);
_l(325);
			getEB_SystemTables().setEtext("PP-RPR50075");
_l(326);
			getEB_ErrorProcessing().StoreEndError();
		}
_l(327);
_l(329,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * For BTR.O.GEN, any non-empty credit account BIC is an error (PP-RPR50264). That is why
	 * BTR.O.GEN does not run the prefix tests.
	 */
	protected int lbl_CR_ACC_VALIDATE_TWO()
	{
_l(337);
		if(this.boolVal(op_ne(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCreditaccountnumberbic),"")))
		{
_l(338);
			getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygCreditaccountnumberbic);
_l(339);
			getEB_SystemTables().setEtext("PP-RPR50264");
_l(340);
			getEB_ErrorProcessing().StoreEndError();
		}
_l(341);
_l(345,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * An empty credit account currency skips the lookup altogether. Otherwise the result of
	 * Currency_Read goes into _SEL_LIST4, and an empty result is reported as PP-RPR50077.
	 */
	protected int lbl_CR_ACC_CCY_VALIDATE()
	{
_l(353);
		set(_CreditCurrencyCode_VAL, getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCreditaccountcurrency));
_l(354);
		if(this.boolVal(_CreditCurrencyCode_VAL))
		{
_l(355);
			set(_SEL_LIST4, getPP_StaticDataGUI().Currency_Read(_CreditCurrencyCode_VAL,_SEL_ERR4));
_l(356);
			if(this.boolVal(op_equal(_SEL_LIST4,"")))
			{
_l(357);
				getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygCreditaccountcurrency);
_l(358);
				getEB_SystemTables().setEtext("PP-RPR50077");
_l(359);
				getEB_ErrorProcessing().StoreEndError();
			}
_l(360);
		}
_l(361);
_l(363,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * An empty country is accepted. _ErrorCountry is blanked before Country_Read, so only an error
	 * written by this lookup, not one left from an earlier call on the cached instance, raises
	 * PP-RPR50094.
	 */
	protected int lbl_CR_BENEFICIARY_COUNTRY_VALIDATE()
	{
_l(370);
		set(_Beneficiarycountry_VAL, getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiarycountry));
_l(371);
		if(this.boolVal(_Beneficiarycountry_VAL))
		{
_l(372);
			set(_ErrorCountry, "");
_l(373);
			getST_Config().Country_Read(_Beneficiarycountry_VAL,_ErrorCountry);
_l(374);
			if(this.boolVal(op_ne(_ErrorCountry,"")))
			{
_l(375);
				getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiarycountry);
_l(376);
				getEB_SystemTables().setEtext("PP-RPR50094");
_l(377);
				getEB_ErrorProcessing().StoreEndError();
			}
_l(378);
		}
_l(379);
_l(381,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * For BTR types, any non-empty beneficiary country fails with PP-RPR50094, whether or not the
	 * country exists. This is the same code lbl_CR_BENEFICIARY_COUNTRY_VALIDATE uses for an
	 * unknown country.
	 */
	protected int lbl_CR_BENCOUNTRY_VAL_BTR()
	{
_l(390);
		if(this.boolVal(op_ne(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiarycountry),"")))
		{
_l(391);
			getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiarycountry);
_l(392);
			getEB_SystemTables().setEtext("PP-RPR50094");
_l(393);
			getEB_ErrorProcessing().StoreEndError();
		}
_l(394);
_l(396,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * An empty credit value date is an error only when its imposed flag is set. With the flag
	 * empty, no date is required.
	 */
	protected int lbl_CR_VALUE_DATE_VALIDATE()
	{
_l(404);
		if(this.boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCreditvaluedate),""),getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCreditvaluedateimposedflag))))
		{
_l(405);
			getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygCreditvaluedate);
_l(406);
			getEB_SystemTables().setEtext("PP-RPR50088");
_l(407);
			getEB_ErrorProcessing().StoreEndError();
		}
_l(408);
_l(410,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Used by CTR.O.GEN and CTR.R.GEN. Unless the currency is exotic, all seven rate fields must
	 * be empty. Each field is tested on its own, so a rate of 1.25 with the imposed flag Y stores
	 * both PP-RPR50081 and PP-RPR50083.
	 */
	protected int lbl_VAL_CR_EXCH_RATE()
	{
		/* Exotic currencies skip the exchange rate checks */
_l(417);
		if(this.boolVal(op_equal(_exoticCcy,"Y")))
		{
_l(418,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
_l(419);
_l(423);
		if(this.boolVal(op_ne(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCreditexchangerate),"")))
		{
_l(425);
			getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygCreditexchangerate);
_l(426);
			getEB_SystemTables().setEtext("PP-RPR50081");
_l(427);
			getEB_ErrorProcessing().StoreEndError();
		}
_l(428);
_l(432);
		// This error goes on the exchange rate field itself rather than on the flag. Likewise, the
		// spread and treasury flag errors below go on their value fields.
		if(this.boolVal(op_ne(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCreditexchangerateimposedflag),"")))
		{
_l(434);
			getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygCreditexchangerate);
_l(435);
			getEB_SystemTables().setEtext("PP-RPR50083");
_l(436);
			getEB_ErrorProcessing().StoreEndError();
		}
_l(438);
_l(442);
		if(this.boolVal(op_ne(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCreditexchangeratereference),"")))
		{
_l(444);
			getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygCreditexchangeratereference);
_l(445);
			getEB_SystemTables().setEtext("PP-RPR50085");
_l(446);
			getEB_ErrorProcessing().StoreEndError();
		}
_l(447);
_l(450);
		// The customer spread and treasury rate share PP-RPR50055, and their imposed flags share
		// PP-RPR50057.
		if(this.boolVal(op_ne(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCreditcustomerspread),"")))
		{
_l(452);
			getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygCreditcustomerspread);
_l(453);
			getEB_SystemTables().setEtext("PP-RPR50055");
_l(454);
			getEB_ErrorProcessing().StoreEndError();
		}
_l(455);
_l(456);
		if(this.boolVal(op_ne(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCredittreasuryrate),"")))
		{
_l(458);
			getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygCredittreasuryrate);
_l(459);
			getEB_SystemTables().setEtext("PP-RPR50055");
_l(460);
			getEB_ErrorProcessing().StoreEndError();
		}
_l(461);
_l(463);
		if(this.boolVal(op_ne(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCreditcustspreadimposedflag),"")))
		{
_l(464);
			getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygCreditcustomerspread);
_l(465);
			getEB_SystemTables().setEtext("PP-RPR50057");
_l(466);
			getEB_ErrorProcessing().StoreEndError();
		}
_l(467);
_l(468);
		if(this.boolVal(op_ne(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCredittreasuryrateimposedflag),"")))
		{
_l(469);
			getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygCredittreasuryrate);
_l(470);
			getEB_SystemTables().setEtext("PP-RPR50057");
_l(471);
			getEB_ErrorProcessing().StoreEndError();
		}
_l(472);
_l(474,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * The BTR variant has the same early return for exotic currencies. After that, only the
	 * exchange rate, its imposed flag and its reference must be empty; the spread and treasury
	 * fields are not checked.
	 */
	protected int lbl_VAL_CR_EXCH_RATE_BTR()
	{
		/* Exotic currencies skip the exchange rate checks */
_l(481);
		if(this.boolVal(op_equal(_exoticCcy,"Y")))
		{
_l(482,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
_l(483);
_l(486);
		if(this.boolVal(op_ne(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCreditexchangerate),"")))
		{
_l(488);
			getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygCreditexchangerate);
_l(489);
			getEB_SystemTables().setEtext("PP-RPR50081");
_l(490);
			getEB_ErrorProcessing().StoreEndError();
		}
_l(491);
_l(495);
		if(this.boolVal(op_ne(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCreditexchangerateimposedflag),"")))
		{
_l(497);
			getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygCreditexchangerate);
_l(498);
			getEB_SystemTables().setEtext("PP-RPR50083");
_l(499);
			getEB_ErrorProcessing().StoreEndError();
		}
_l(500);
_l(505);
		if(this.boolVal(op_ne(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCreditexchangeratereference),"")))
		{
_l(507);
			getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygCreditexchangeratereference);
_l(508);
			getEB_SystemTables().setEtext("PP-RPR50085");
_l(509);
			getEB_ErrorProcessing().StoreEndError();
		}
_l(510);
_l(512,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Used by every type except CTR.I.GEN and CTR.B.GEN. Both VAT credit main amount fields must
	 * be empty.
	 */
	protected int lbl_CR_VAT_VALIDATE()
	{
_l(522);
		if(this.boolVal(op_ne(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygVatcreditmainamountindicator),"")))
		{
_l(524);
			getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygVatcreditmainamountindicator);
_l(525);
			getEB_SystemTables().setEtext("PP-RPR50095");
_l(526);
			getEB_ErrorProcessing().StoreEndError();
		}
_l(527);
_l(531);
		if(this.boolVal(op_ne(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygVatcreditmainamountpercentage),"")))
		{
_l(533);
			getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygVatcreditmainamountpercentage);
_l(534);
			getEB_SystemTables().setEtext("PP-RPR50096");
_l(535);
			getEB_ErrorProcessing().StoreEndError();
		}
_l(536);
_l(539,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Used only by CTR.I.GEN and CTR.B.GEN. The VAT credit main amount percentage is compared with
	 * 0L and must not be equal to it.
	 */
	protected int lbl_CR_CREDIT_AMT_VALIDATION()
	{
_l(545);
		if(this.boolVal(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygVatcreditmainamountpercentage),0L)))
		{
_l(547);
			getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygVatcreditmainamountpercentage);
_l(548);
			getEB_SystemTables().setEtext("PP-RPR50016");
_l(549);
			getEB_ErrorProcessing().StoreEndError();
		}
_l(550);
_l(553,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Used by CTR.O.GEN and CTR.R.GEN. Copies the beneficiary fields into locals, sets length
	 * limits from the party tag option, and applies the length and dependency rules only when no
	 * BIC is given. A non-empty BIC, or an option other than F, blank or X, skips every rule.
	 */
	protected int lbl_BENEFICIARY_PARTYTAG_VALIDATION()
	{
_l(559);
		set(_Beneficiaryname, "");
_l(560);
		set(_Beneficiaryname, getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryname));
_l(561);
		set(_benPartyTagOption, getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryPartyTagOption));
_l(563);
		set(_BeneficiaryAddress, getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryaddressOne));
_l(564);
		set(_BeneficiaryTownPostalcode1, getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryaddressTwo));
_l(565);
		set(_BeneficiaryTownPostalcode2, getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryaddressThr));
_l(566);
		set(_Beneficiarycountry, getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiarycountry));
_l(567);
		set(_Beneficiaryidentifiercode, getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryidentifiercode));
		/* Allowed beneficiary field lengths by party tag option */
_l(571);
		// The limits are set only for F, blank or X. These are the same option values that guard
		// the rule blocks below.
		if(this.boolVal(op_equal(_benPartyTagOption,"F")))
		{
_l(572);
_l(573);
			set(_allowedBeneficiaryNameLen, 66L);
_l(575);
			set(_allowedBeneficiaryAddressLen, 33L);
_l(576);
			set(_allowedBeneficiaryPostalCode1Len, 30L);
_l(577);
			set(_allowedBeneficiaryPostalCode2Len, 33L);
		}
		else if(this.boolVal(op_or(op_equal(_benPartyTagOption,""),op_equal(_benPartyTagOption,"X"))))
		{
_l(580);
_l(581);
			set(_allowedBeneficiaryNameLen, 70L);
_l(583);
			set(_allowedBeneficiaryAddressLen, 35L);
_l(584);
			set(_allowedBeneficiaryPostalCode1Len, 35L);
_l(585);
			set(_allowedBeneficiaryPostalCode2Len, 35L);
		}
_l(588);
_l(591);
		// This block runs only for the options that set the limits above, and only without a BIC.
		// So every limit read inside it was assigned in this call.
		if(this.boolVal(op_and(op_or(op_or(op_equal(_benPartyTagOption,"F"),op_equal(_benPartyTagOption,"")),op_equal(_benPartyTagOption,"X")),op_equal(_Beneficiaryidentifiercode,""))))
		{
_l(592);
			// The error text is the code, an FM mark and the field label. The length errors below
			// add a VM mark and the limit. For example, option X with a 71-character name gives
			// PP-ENT50307, FM, Beneficiary Name, VM, 70.
			if(this.boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryaccount),""),op_equal(_Beneficiaryname,""))))
			{
_l(593);
				getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryaccount);
_l(594);
				getEB_SystemTables().setEtext(op_cat("PP-ENT50312",jAtVariable.FM).concat("Beneficiary Account/Name"));
_l(595);
				getEB_ErrorProcessing().StoreEndError();
			}
_l(596);
_l(598);
			if(this.boolVal(op_and(op_ne(_Beneficiaryname,""),op_gt(LEN(_Beneficiaryname),_allowedBeneficiaryNameLen))))
			{
_l(599);
				getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryname);
_l(600);
				getEB_SystemTables().setEtext(op_cat("PP-ENT50307",jAtVariable.FM).concat("Beneficiary Name").concat(jAtVariable.VM).concat(_allowedBeneficiaryNameLen));
_l(601);
				getEB_ErrorProcessing().StoreEndError();
			}
_l(602);
_l(604);
			set(_ExtendedFields, getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygExtendedFields));
_l(607);
			// When ExtendedFields is Y, the address and postal code length limits are skipped.
			if(this.boolVal(op_and(op_ne(_BeneficiaryAddress,""),op_ne(_ExtendedFields,"Y"))))
			{
_l(608);
				if(this.boolVal(op_gt(LEN(_BeneficiaryAddress),_allowedBeneficiaryAddressLen)))
				{
_l(609);
					getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryaddressOne);
_l(610);
					getEB_SystemTables().setEtext(op_cat("PP-ENT50307",jAtVariable.FM).concat("Beneficiary Address").concat(jAtVariable.VM).concat(_allowedBeneficiaryAddressLen));
_l(611);
					getEB_ErrorProcessing().StoreEndError();
				}
_l(612);
			}
_l(613);
			/* Beneficiary Town Postalcode-1 and Postalcode-2 length validation */
_l(614);
			// The postal code 2 length is checked only inside this block, that is, only when
			// postal code 1 is present. A postal code 2 without a postal code 1 is caught
			// separately below with PP-ENT50311.
			if(this.boolVal(op_and(op_ne(_BeneficiaryTownPostalcode1,""),op_ne(_ExtendedFields,"Y"))))
			{
_l(615);
				if(this.boolVal(op_gt(LEN(_BeneficiaryTownPostalcode1),_allowedBeneficiaryPostalCode1Len)))
				{
_l(616);
					getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryaddressTwo);
_l(617);
					getEB_SystemTables().setEtext(op_cat("PP-ENT50307",jAtVariable.FM).concat("Beneficiary Town PostalCode-1").concat(jAtVariable.VM).concat(_allowedBeneficiaryPostalCode1Len));
_l(618);
					getEB_ErrorProcessing().StoreEndError();
				}
_l(619);
_l(620);
				if(this.boolVal(op_and(op_ne(_BeneficiaryTownPostalcode2,""),op_gt(LEN(_BeneficiaryTownPostalcode2),_allowedBeneficiaryPostalCode2Len))))
				{
_l(621);
					getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryaddressThr);
_l(622);
					getEB_SystemTables().setEtext(op_cat("PP-ENT50307",jAtVariable.FM).concat("Beneficiary Town PostalCode-2").concat(jAtVariable.VM).concat(_allowedBeneficiaryPostalCode2Len));
_l(623);
					getEB_ErrorProcessing().StoreEndError();
				}
_l(624);
			}
_l(625);
_l(627);
			if(this.boolVal(op_and(op_ne(_BeneficiaryTownPostalcode2,""),op_equal(_BeneficiaryTownPostalcode1,""))))
			{
_l(628);
				getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryaddressThr);
_l(629);
				getEB_SystemTables().setEtext(op_cat("PP-ENT50311",jAtVariable.FM).concat("Beneficiary Town PostalCode-2").concat(jAtVariable.VM).concat("Beneficiary Town/postal code -1"));
_l(630);
				getEB_ErrorProcessing().StoreEndError();
			}
_l(631);
		}
_l(632);
		/* F tag mandatory scenario */
_l(635);
		if(this.boolVal(op_and(op_equal(_benPartyTagOption,"F"),op_equal(_Beneficiaryidentifiercode,""))))
		{
_l(636);
_l(637);
			// Under option F without a BIC, a postal code 1 needs a country and an address needs a
			// postal code 1. Both rules use PP-ENT50308, giving the missing field first and the
			// field that requires it after the VM mark.
			if(this.boolVal(op_and(op_equal(_Beneficiarycountry,""),op_ne(_BeneficiaryTownPostalcode1,""))))
			{
_l(638);
				getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiarycountry);
_l(639);
				getEB_SystemTables().setEtext(op_cat("PP-ENT50308",jAtVariable.FM).concat("Beneficiary Country").concat(jAtVariable.VM).concat("Beneficiary Town PostalCode-1"));
_l(640);
				getEB_ErrorProcessing().StoreEndError();
			}
_l(641);
_l(643);
			if(this.boolVal(op_and(op_equal(_BeneficiaryTownPostalcode1,""),op_ne(_BeneficiaryAddress,""))))
			{
_l(644);
				getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryaddressTwo);
_l(645);
				getEB_SystemTables().setEtext(op_cat("PP-ENT50308",jAtVariable.FM).concat("Beneficiary Town PostalCode-1").concat(jAtVariable.VM).concat("BeneficiaryAddress"));
_l(646);
				getEB_ErrorProcessing().StoreEndError();
			}
_l(647);
			/* IF Beneficiary name gt 33 THEN BeneficiaryTownPostalcode2Line is NOT allowed*/
_l(652);
			// Fires only when the address is also filled. A 34-character name with postal code 2
			// but no address passes.
			if(this.boolVal(op_and(op_and(op_ne(_BeneficiaryTownPostalcode2,""),op_gt(LEN(_Beneficiaryname),33L)),op_ne(_BeneficiaryAddress,""))))
			{
_l(653);
				getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryaddressThr);
_l(654);
				getEB_SystemTables().setEtext(op_cat("PP-ENT50314",jAtVariable.FM).concat("Beneficiary Town PostalCode-2").concat(jAtVariable.VM).concat(33L));
_l(655);
				getEB_ErrorProcessing().StoreEndError();
			}
_l(656);
		}
		/* Option blank or X without a BIC */
		else if(this.boolVal(op_and(op_or(op_equal(_benPartyTagOption,""),op_equal(_benPartyTagOption,"X")),op_equal(_Beneficiaryidentifiercode,""))))
		{
_l(660);
_l(661);
			// For a blank option or X without a BIC, postal code 1 is capped at 31 characters only
			// when the address, postal code 1 and country are all set, postal code 2 is empty and
			// ExtendedFields is not Y. In that case a 32-character postal code 1 fails with
			// PP-ENT50313, even though it is within the general limit of 35.
			if(this.boolVal(op_ne(_BeneficiaryAddress,"")))
			{
_l(662);
				if(this.boolVal(op_and(op_and(op_and(op_ne(_BeneficiaryTownPostalcode1,""),op_equal(_BeneficiaryTownPostalcode2,"")),op_ne(_Beneficiarycountry,"")),op_ne(_ExtendedFields,"Y"))))
				{
_l(663);
					if(this.boolVal(op_gt(LEN(_BeneficiaryTownPostalcode1),31L)))
					{
_l(664);
						getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryaddressTwo);
_l(665);
						getEB_SystemTables().setEtext(op_cat("PP-ENT50313",jAtVariable.FM).concat("Beneficiary Town PostalCode-1"));
_l(666);
						getEB_ErrorProcessing().StoreEndError();
					}
_l(667);
				}
_l(668);
			}
_l(669);
_l(672);
			// When postal code 2 is present, a name over 35 characters together with an address
			// fails with PP-ENT50314 carrying 35. If a country is also set, postal code 2 is
			// capped at 31 characters, whatever ExtendedFields is.
			if(this.boolVal(op_ne(_BeneficiaryTownPostalcode2,"")))
			{
_l(673);
				if(this.boolVal(op_and(op_gt(LEN(_Beneficiaryname),35L),op_ne(_BeneficiaryAddress,""))))
				{
_l(674);
					getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryaddressThr);
_l(675);
					getEB_SystemTables().setEtext(op_cat("PP-ENT50314",jAtVariable.FM).concat("Beneficiary Town PostalCode-2").concat(jAtVariable.VM).concat(35L));
_l(676);
					getEB_ErrorProcessing().StoreEndError();
				}
_l(677);
_l(679);
				if(this.boolVal(op_ne(_Beneficiarycountry,"")))
				{
_l(680);
					if(this.boolVal(op_gt(LEN(_BeneficiaryTownPostalcode2),31L)))
					{
_l(681);
						getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryaddressThr);
_l(682);
						getEB_SystemTables().setEtext(op_cat("PP-ENT50313",jAtVariable.FM).concat("Beneficiary Town PostalCode-2"));
_l(683);
						getEB_ErrorProcessing().StoreEndError();
					}
_l(684);
				}
_l(685);
			}
_l(686);
		}
_l(687);
_l(688,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Puts the transaction currency into the currencyCode attribute of _iCurrencyRequest and calls
	 * getCurrencyGroup. Only an exoticCurrency attribute of exactly Y sets _exoticCcy. Nothing
	 * here clears the flag, which is why lbl_INITIALISE must blank it first.
	 */
	protected int lbl_checkExoticCurrency()
	{
		// Flag the transaction currency as exotic when the currency group says so
_l(694);
		set(_iCurrencyRequest, getPP_PaymentFrameworkService()._CurrencyRequest_currencyCode, 0, 0, getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygTransactioncurrency));
_l(695);
		getPP_PaymentFrameworkService().getCurrencyGroup(_iCurrencyRequest,_oCurrencyDetails,_oGetCCYGroupError);
_l(697);
		if(this.boolVal(op_equal(get(_oCurrencyDetails, getPP_PaymentFrameworkService()._CurrencyDetails_exoticCurrency, 0, 0),"Y")))
		{
_l(698);
			set(_exoticCcy, "Y");
		}
_l(699);
_l(701,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Accepts exactly two arguments; any other count throws a RuntimeException. On
	 * NeedRestartException it calls invokeRestart, clears the restart flag, recreates the jVars
	 * with create and tries again. It keeps retrying until a call finishes without that exception.
	 */
	public jVar invoke(Object ... object)
	{
		if (object.length==2) {while(true) try {return invoke(object[0],object[1]);} catch (NeedRestartException _nr_) {invokeRestart("PP_RP_SV_CREDIT_SIDE_INFO_cl",false,new jVar[]{_typeFlag,_oCompanyProperties});super.setNeedRestart(false);this.create();}}
		else {throw new RuntimeException("Wrong number of arguments : PP.RP.SV.CREDIT.SIDE.INFO has 2 arguments ");}
	}
	/**
	 * Returns the runtime cached in the session under the class name if there is one. Otherwise it
	 * builds a new one and runs init, which calls create because _NeedInitialise_ starts as true.
	 * The new instance enters the cache only later, when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession _session)
	{
		jRunTime _runtime = null;
		_runtime = _session.getRuntimeCache("PP_RP_SV_CREDIT_SIDE_INFO_cl");
		if(_runtime==null) {_runtime = new PP_RP_SV_CREDIT_SIDE_INFO_cl();_runtime.init(_session);}
		return _runtime;
	}
	/**
	 * Caches this instance under the class name. _NeedInitialise_ is cleared only when
	 * setRuntimeCache returns true, so the next init resets the existing jVars instead of creating
	 * new ones.
	 */
	public void stack(PP_RP_SV_CREDIT_SIDE_INFO_cl _r_)
	{if(session.setRuntimeCache("PP_RP_SV_CREDIT_SIDE_INFO_cl",_r_)) _NeedInitialise_=false;}
	/**
	 * Runs one validation, and the order of steps matters. The arguments are stored before
	 * invokeStart sees them, and the session precision is saved before main and restored after it.
	 * release and invokeStop run even when main threw a catchable exception, and the instance is
	 * stacked before that exception is rethrown.
	 */
	public jVar invoke(Object typeFlag,Object oCompanyProperties)
	{
		// toVarNoCache wraps the raw arguments; both parameter fields are replaced on every call.
		_typeFlag = toVarNoCache(typeFlag);
		_oCompanyProperties = toVarNoCache(oCompanyProperties);
		int sysSavePrecision = session.getPrecision();
		invokeStart("PP_RP_SV_CREDIT_SIDE_INFO_cl",false,new jVar[]{_typeFlag,_oCompanyProperties});
		int _ret=0;
		JBCCatchableException  _JBCCatchableException  = null;
		try {_ret=main();}
		catch(JBCCatchableException _ejbc) {
		// The result of lbl_CATCH__ERROR decides what happens to the exception. Integer.MIN_VALUE
		// keeps the original exception to rethrow below, and an exception thrown by the handler
		// replaces it. Any other result swallows the error.
		try {if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {_JBCCatchableException=_ejbc;}} catch(JBCCatchableException _ejsce) {_JBCCatchableException=_ejsce;}}
		// A positive return from main is dispatched as a label through CB; LABEL_NULL goes to
		// check. When main threw, _ret is still 0 and goes to check.
		if(_ret>0) CB(_ret);else check(_ret);
		release();
		invokeStop("PP_RP_SV_CREDIT_SIDE_INFO_cl",false,new jVar[]{_typeFlag,_oCompanyProperties});
		// Restored after invokeStop, so a precision change made during main does not outlast the
		// call.
		session.setPrecision(sysSavePrecision);
		// Stacked before any kept exception is rethrown, so the instance is cached even after a
		// failing run.
		this.stack(this);
		if(_JBCCatchableException != null) {throw _JBCCatchableException;}
		return _Sys_RetRoutine;
	}
	public String getBASICName(){return "PP.RP.SV.CREDIT.SIDE.INFO";}
	public static String getBASICNameStatic(){return "PP.RP.SV.CREDIT.SIDE.INFO";}
	public int getNbLines() {return 401;}
	public static int getNbLinesStatic() {return 401;}
	/**
	 * Builds, once per instance, the 28 variable names in the name(type) form that getVarValue and
	 * setVarValue parse. The list includes both parameters, typeFlag and oCompanyProperties.
	 */
	public String[] getVarList()
	{
		if(_varList_==null)
		{
			_varList_ = new String[28];
			_varList_[0] = "BeneficiaryAddress(jVar)";
			_varList_[1] = "BeneficiaryTownPostalcode1(jVar)";
			_varList_[2] = "BeneficiaryTownPostalcode2(jVar)";
			_varList_[3] = "Beneficiarycountry(jVar)";
			_varList_[4] = "Beneficiarycountry.VAL(jVar)";
			_varList_[5] = "Beneficiaryidentifiercode(jVar)";
			_varList_[6] = "Beneficiaryname(jVar)";
			_varList_[7] = "COMPANYID.VAL(jVar)";
			_varList_[8] = "CreditCurrencyCode.VAL(jVar)";
			_varList_[9] = "ErrorCountry(jVar)";
			_varList_[10] = "ExtendedFields(jVar)";
			_varList_[11] = "FN.PPT.COUNTRYNONWORKINGDAY(jVar)";
			_varList_[12] = "FN.PPT.FEETYPE(jVar)";
			_varList_[13] = "FN.PPT.FEETYPECREDITACCOUNT(jVar)";
			_varList_[14] = "OLD.ETEXT(jVar)";
			_varList_[15] = "SEL.ERR4(jVar)";
			_varList_[16] = "SEL.LIST4(jVar)";
			_varList_[17] = "allowedBeneficiaryAddressLen(jVar)";
			_varList_[18] = "allowedBeneficiaryNameLen(jVar)";
			_varList_[19] = "allowedBeneficiaryPostalCode1Len(jVar)";
			_varList_[20] = "allowedBeneficiaryPostalCode2Len(jVar)";
			_varList_[21] = "benPartyTagOption(jVar)";
			_varList_[22] = "exoticCcy(jVar)";
			_varList_[23] = "iCurrencyRequest(jVar)";
			_varList_[24] = "oCompanyProperties(jVar)";
			_varList_[25] = "oCurrencyDetails(jVar)";
			_varList_[26] = "oGetCCYGroupError(jVar)";
			_varList_[27] = "typeFlag(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads a field by reflection and returns its external string form. Any failure along the way
	 * gives N/A.
	 */
	public String getVarValue(String name)
	{
		int index = name.lastIndexOf("(");
		String _reflectionType = "jVar";
		// Splits name(type). For exoticCcy(jVar), the last ( is at index 9, so the type is jVar
		// and the name is exoticCcy. A name with no (, or one that starts with (, keeps type jVar
		// and the whole string.
		if(index>0) {_reflectionType = name.substring(index+1,name.length()-1);name = name.substring(0,index);}
		name=jSystem.convertNameVar(name);
		try
		{
			Class<?> cl = getClass();
			java.lang.reflect.Field f = null;
			try
			{
				f = cl.getDeclaredField(name);
				// Once a field is found, its declared type name replaces the parsed type, so a
				// long field is read as long whatever suffix was given.
				_reflectionType=f.getType().getName();
			}
			catch(java.lang.NoSuchFieldException n)
			{
				// Falls back to the direct superclass. A name found in neither class throws, and
				// the outer catch returns N/A.
				f = getClass().getSuperclass().getDeclaredField(name);
				_reflectionType=f.getType().getName();
			}
			if(_reflectionType.equals("long")) {return String.valueOf(((Long)f.get(this)).longValue());}
			else if(_reflectionType.equals("String")) {return (String)f.get(this);}
			else if(_reflectionType.equals("unknow"))
			{
				try	{return ((jVar)f.get(this)).toExternalString();}
				catch(Exception _ev_){try	{return (String)f.get(this);}
				catch(Exception _esv_){try	{return String.valueOf(((Long)f.get(this)).longValue());}catch(Exception _eslv_){}}}
				return "N/A";
			}else {return ((jVar)f.get(this)).toExternalString();}
		}
		catch(Exception e){return "N/A";}
	}
	/**
	 * Unlike getVarValue, this uses the parsed type suffix rather than the field's declared type.
	 * A long suffix parses the value with Long.parseLong, a String suffix assigns it directly, and
	 * anything else calls set on the existing jVar. Any failure returns ! Failure !, for example a
	 * non-numeric value for a long field, which Long.parseLong rejects before the field is
	 * touched.
	 */
	public String setVarValue(String name,String value)
	{
		int index = name.lastIndexOf("(");
		String _reflectionType = "jVar";
		if(index>0) {_reflectionType = name.substring(index+1,name.length()-1);name = name.substring(0,index);}
		name=jSystem.convertNameVar(name);
		try
		{
			Class<?> cl = getClass();
			java.lang.reflect.Field f = null;
			try	
			{
				f = cl.getDeclaredField(name);
			}
			catch(java.lang.NoSuchFieldException n)
			{
				f = getClass().getSuperclass().getDeclaredField(name);
			}
			if(_reflectionType.equals("long")) {f.setLong(this,Long.parseLong(value));return value;}
			else if(_reflectionType.equals("String")) {f.set(this,value);return value;}
			else{((jVar)f.get(this)).set(value);return value;}
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}
	/**
	 * After super.init, allocates the jVars with create for a new instance, or resets them once
	 * stack has cleared _NeedInitialise_.
	 */
	public void init(jSession _session)
	{
		super.init(_session);
		if(_NeedInitialise_) {create();}
		else {reset();}
	}
	/**
	 * Each getter returns its field if set, otherwise the session component cached under the
	 * dotted name. Failing that, it creates one and keeps whatever putComponentInCache returns, so
	 * routines in the same session can share one instance per component.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){if(EB_ErrorProcessing!=null) return EB_ErrorProcessing;EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");if(EB_ErrorProcessing==null){EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));}return EB_ErrorProcessing;}
	private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI(){if(PP_StaticDataGUI!=null) return PP_StaticDataGUI;PP_StaticDataGUI=(component_PP_StaticDataGUI_17_cl)getSession().getComponentCache("PP.StaticDataGUI");if(PP_StaticDataGUI==null){PP_StaticDataGUI=(component_PP_StaticDataGUI_17_cl)getSession().putComponentInCache("PP.StaticDataGUI",new component_PP_StaticDataGUI_17_cl(getSession()));}return PP_StaticDataGUI;}
	private component_EB_DataAccess_17_cl getEB_DataAccess(){if(EB_DataAccess!=null) return EB_DataAccess;EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");if(EB_DataAccess==null){EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));}return EB_DataAccess;}
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService(){if(PP_PaymentFrameworkService!=null) return PP_PaymentFrameworkService;PP_PaymentFrameworkService=(component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");if(PP_PaymentFrameworkService==null){PP_PaymentFrameworkService=(component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession()));}return PP_PaymentFrameworkService;}
	private component_PP_OrderEntryGUI_17_cl getPP_OrderEntryGUI(){if(PP_OrderEntryGUI!=null) return PP_OrderEntryGUI;PP_OrderEntryGUI=(component_PP_OrderEntryGUI_17_cl)getSession().getComponentCache("PP.OrderEntryGUI");if(PP_OrderEntryGUI==null){PP_OrderEntryGUI=(component_PP_OrderEntryGUI_17_cl)getSession().putComponentInCache("PP.OrderEntryGUI",new component_PP_OrderEntryGUI_17_cl(getSession()));}return PP_OrderEntryGUI;}
	private component_ST_Config_14_cl getST_Config(){if(ST_Config!=null) return ST_Config;ST_Config=(component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");if(ST_Config==null){ST_Config=(component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));}return ST_Config;}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){if(EB_SystemTables!=null) return EB_SystemTables;EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");if(EB_SystemTables==null){EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));}return EB_SystemTables;}
	/**
	 * Lazily lists the dotted component names that the getters above use as cache keys.
	 */
	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_ = new String[8];
			_componentList_[0] = "EB.ErrorProcessing";
			_componentList_[1] = "PP.StaticDataGUI";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "PP.PaymentFrameworkService";
			_componentList_[4] = "PP.OrderEntryGUI";
			_componentList_[5] = "ST.Config";
			_componentList_[6] = "EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for each working variable. The two parameters, _typeFlag and
	 * _oCompanyProperties, are not allocated here because invoke assigns them from its arguments.
	 */
	public void create()
	{
		_SEL_ERR4 = jVarFactory.get();
		_CreditCurrencyCode_VAL = jVarFactory.get();
		_Beneficiarycountry_VAL = jVarFactory.get();
		_FN_PPT_FEETYPE = jVarFactory.get();
		_Beneficiarycountry = jVarFactory.get();
		_benPartyTagOption = jVarFactory.get();
		_ExtendedFields = jVarFactory.get();
		_BeneficiaryAddress = jVarFactory.get();
		_FN_PPT_FEETYPECREDITACCOUNT = jVarFactory.get();
		_Beneficiaryname = jVarFactory.get();
		_SEL_LIST4 = jVarFactory.get();
		_oGetCCYGroupError = jVarFactory.get();
		_allowedBeneficiaryNameLen = jVarFactory.get();
		_Beneficiaryidentifiercode = jVarFactory.get();
		_COMPANYID_VAL = jVarFactory.get();
		_allowedBeneficiaryPostalCode1Len = jVarFactory.get();
		_ErrorCountry = jVarFactory.get();
		_allowedBeneficiaryPostalCode2Len = jVarFactory.get();
		_oCurrencyDetails = jVarFactory.get();
		_iCurrencyRequest = jVarFactory.get();
		_BeneficiaryTownPostalcode2 = jVarFactory.get();
		_BeneficiaryTownPostalcode1 = jVarFactory.get();
		_exoticCcy = jVarFactory.get();
		_OLD_ETEXT = jVarFactory.get();
		_FN_PPT_COUNTRYNONWORKINGDAY = jVarFactory.get();
		_allowedBeneficiaryAddressLen = jVarFactory.get();
	}
	/**
	 * Resets the same working variables in place. init calls this instead of create once the
	 * instance has been stacked; the two parameters are not touched.
	 */
	public void reset()
	{
		_SEL_ERR4.reset();
		_CreditCurrencyCode_VAL.reset();
		_Beneficiarycountry_VAL.reset();
		_FN_PPT_FEETYPE.reset();
		_Beneficiarycountry.reset();
		_benPartyTagOption.reset();
		_ExtendedFields.reset();
		_BeneficiaryAddress.reset();
		_FN_PPT_FEETYPECREDITACCOUNT.reset();
		_Beneficiaryname.reset();
		_SEL_LIST4.reset();
		_oGetCCYGroupError.reset();
		_allowedBeneficiaryNameLen.reset();
		_Beneficiaryidentifiercode.reset();
		_COMPANYID_VAL.reset();
		_allowedBeneficiaryPostalCode1Len.reset();
		_ErrorCountry.reset();
		_allowedBeneficiaryPostalCode2Len.reset();
		_oCurrencyDetails.reset();
		_iCurrencyRequest.reset();
		_BeneficiaryTownPostalcode2.reset();
		_BeneficiaryTownPostalcode1.reset();
		_exoticCcy.reset();
		_OLD_ETEXT.reset();
		_FN_PPT_COUNTRYNONWORKINGDAY.reset();
		_allowedBeneficiaryAddressLen.reset();
	}
	/**
	 * Unlike reset and release, this also covers the two parameter variables.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
_SEL_ERR4.CLEAR();
		_CreditCurrencyCode_VAL.CLEAR();
		_oCompanyProperties.CLEAR();
		_typeFlag.CLEAR();
_Beneficiarycountry_VAL.CLEAR();
_FN_PPT_FEETYPE.CLEAR();
_Beneficiarycountry.CLEAR();
_benPartyTagOption.CLEAR();
_ExtendedFields.CLEAR();
_BeneficiaryAddress.CLEAR();
_FN_PPT_FEETYPECREDITACCOUNT.CLEAR();
_Beneficiaryname.CLEAR();
_SEL_LIST4.CLEAR();
_oGetCCYGroupError.CLEAR();
_allowedBeneficiaryNameLen.CLEAR();
_Beneficiaryidentifiercode.CLEAR();
_COMPANYID_VAL.CLEAR();
_allowedBeneficiaryPostalCode1Len.CLEAR();
_ErrorCountry.CLEAR();
_allowedBeneficiaryPostalCode2Len.CLEAR();
_oCurrencyDetails.CLEAR();
_iCurrencyRequest.CLEAR();
_BeneficiaryTownPostalcode2.CLEAR();
_BeneficiaryTownPostalcode1.CLEAR();
_exoticCcy.CLEAR();
_OLD_ETEXT.CLEAR();
_FN_PPT_COUNTRYNONWORKINGDAY.CLEAR();
_allowedBeneficiaryAddressLen.CLEAR();
	}
	/**
	 * invoke calls this after each run, before invokeStop and stack. It covers the same variables
	 * as create, not the two parameters.
	 */
	public void release()
	{
		_SEL_ERR4.release();
		_CreditCurrencyCode_VAL.release();
		_Beneficiarycountry_VAL.release();
		_FN_PPT_FEETYPE.release();
		_Beneficiarycountry.release();
		_benPartyTagOption.release();
		_ExtendedFields.release();
		_BeneficiaryAddress.release();
		_FN_PPT_FEETYPECREDITACCOUNT.release();
		_Beneficiaryname.release();
		_SEL_LIST4.release();
		_oGetCCYGroupError.release();
		_allowedBeneficiaryNameLen.release();
		_Beneficiaryidentifiercode.release();
		_COMPANYID_VAL.release();
		_allowedBeneficiaryPostalCode1Len.release();
		_ErrorCountry.release();
		_allowedBeneficiaryPostalCode2Len.release();
		_oCurrencyDetails.release();
		_iCurrencyRequest.release();
		_BeneficiaryTownPostalcode2.release();
		_BeneficiaryTownPostalcode1.release();
		_exoticCcy.release();
		_OLD_ETEXT.release();
		_FN_PPT_COUNTRYNONWORKINGDAY.release();
		_allowedBeneficiaryAddressLen.release();
	}
	@SuppressWarnings("fallthrough")
	protected void GOSUB(int _nGoSub_)
	{GOSUB(_nGoSub_,true);}
	/**
	 * Before dispatch, checkCallStack is given -gs: followed by the label name. If it throws, the
	 * state becomes LABEL_EXIT and no label runs. main is the only label dispatched, and
	 * getLabelName(main) returns an empty string, so the tag is just -gs:. Any other number leaves
	 * _ret at -1, which goes to check.
	 */
	@SuppressWarnings("fallthrough")
	protected void GOSUB(int _nGoSub_,boolean check)
	{
		int _ret = -1;
		if(check)
		try {checkCallStack("-gs:"+getLabelName(_nGoSub_));}catch (Exception e) {session.setStateSubroutine(LABEL_EXIT);_nGoSub_=LABEL_EXIT;_ret=LABEL_EXIT;}
		switch (_nGoSub_)
		{
		case main: _ret = main();break;
		default:
		}
		check(_ret);
	}
	/**
	 * Dispatches without the call-stack check. invoke uses it when main returns a positive number.
	 */
	protected void CB(int _nGoSub_) {GOSUB(_nGoSub_,false);}
	/**
	 * Maps label numbers 1 to 21 back to their names. main (0) and the negative codes give an
	 * empty string.
	 */
	private String getLabelName(int i)
	{
		if(i==lbl_CR_BENEFICIARY_NAME_VALIDATE) return "CR_BENEFICIARY_NAME_VALIDATE";
		if(i==lbl_CR_CREDIT_AMT_VALIDATION) return "CR_CREDIT_AMT_VALIDATION";
		if(i==lbl_CR_VAT_VALIDATE) return "CR_VAT_VALIDATE";
		if(i==lbl_CR_ACC_FLD_VALIDATE_ONE) return "CR_ACC_FLD_VALIDATE_ONE";
		if(i==lbl_checkExoticCurrency) return "checkExoticCurrency";
		if(i==lbl_CR_VALUE_DATE_VALIDATE) return "CR_VALUE_DATE_VALIDATE";
		if(i==lbl_VAL_CR_EXCH_RATE) return "VAL_CR_EXCH_RATE";
		if(i==lbl_CR_BENFCY_ACCOUNT_SEPA_VALIDATE) return "CR_BENFCY_ACCOUNT_SEPA_VALIDATE";
		if(i==lbl_CR_EXCH_RATE_VALIDATE) return "CR_EXCH_RATE_VALIDATE";
		if(i==lbl_CR_ACC_IMP_FLAG_VALIDATE) return "CR_ACC_IMP_FLAG_VALIDATE";
		if(i==lbl_CR_BENFCY_ACCOUNT_VALIDATE) return "CR_BENFCY_ACCOUNT_VALIDATE";
		if(i==lbl_CR_ACC_CCY_VALIDATE) return "CR_ACC_CCY_VALIDATE";
		if(i==lbl_CR_ACC_VALIDATE_TWO) return "CR_ACC_VALIDATE_TWO";
		if(i==lbl_BENEFICIARY_PARTYTAG_VALIDATION) return "BENEFICIARY_PARTYTAG_VALIDATION";
		if(i==lbl_PROCESS) return "PROCESS";
		if(i==lbl_VAL_CR_EXCH_RATE_BTR) return "VAL_CR_EXCH_RATE_BTR";
		if(i==lbl_CR_BENEFICIARY_NAME_ACC_VALIDATE) return "CR_BENEFICIARY_NAME_ACC_VALIDATE";
		if(i==lbl_CR_BENEFICIARY_COUNTRY_VALIDATE) return "CR_BENEFICIARY_COUNTRY_VALIDATE";
		if(i==lbl_INITIALISE) return "INITIALISE";
		if(i==lbl_CR_ACC_FLD_VALIDATE_TWO) return "CR_ACC_FLD_VALIDATE_TWO";
		if(i==lbl_CR_BENCOUNTRY_VAL_BTR) return "CR_BENCOUNTRY_VAL_BTR";
		return "";
	}
	/**
	 * Shares the static _paramList_ with getParamListStatic. The names are in the same order as
	 * the arguments invoke takes.
	 */
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "typeFlag";
			_paramList_[1] = "oCompanyProperties";
		}
		return _paramList_;
	}
	/**
	 * Returns the parameter jVars currently held, in the same order invoke passes them to
	 * invokeStart.
	 */
	public jVar[] getParams(){return new jVar[]{_typeFlag,_oCompanyProperties};}
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "typeFlag";
			_paramList_[1] = "oCompanyProperties";
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names start with _h__i__d__d__e__n__fields_, strips that
	 * prefix, turns underscores into dots and joins the results with sFM. For example, a field
	 * named with the prefix followed by A_B contributes A.B.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder _out=new StringBuilder();
		boolean _first=true;
		for (java.lang.reflect.Field f:this.getClass().getFields()){if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){if(_first){_first=false;}else{_out.append(sFM);}_out.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));}}
		return jVarFactory.get(_out.toString());
	}
	/**
	 * Does the reverse of getDataStructureNames: A.B looks up the prefix plus A_B, reads that
	 * field as a static String[] and joins its entries with sFM. A missing field, or any other
	 * failure, gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object _structureName)
	{
		String name = _structureName.toString();
		StringBuilder _out=new StringBuilder();
		try
		{
			java.lang.reflect.Field _f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if(_f!=null){String[] l =(String[])_f.get(null);boolean _first=true;for(String s:l){if(_first){_first=false;}else{_out.append(sFM);}_out.append(s);}}
		}
		catch(Exception _e){}
		return jVarFactory.get(_out.toString());
	}
	public static String[] getDependenciesStatic(){return new String[]{};}
	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PP.RP.SV.CREDIT.SIDE.INFO.b";}
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PP.RP.SV.CREDIT.SIDE.INFO.b";}
	public String getCompileInfo() {return "1588021252687\t27 Apr 2020 21:00:52\tbuildhost.example\t3";}
	public static String getCompileInfoStatic() {return "1588021252687\t27 Apr 2020 21:00:52\tbuildhost.example\t3";}
	public String getPackageBasic() {return "PP.OrderEntryGUI";}
	public static String getPackageBasicStatic() {return "PP.OrderEntryGUI";}
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic() {return "R20_AMR.0";}
	public String getReplacementInfo(){return "false";}
}
