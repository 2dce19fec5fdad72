/*
 * Checks the credit-side fields of a payment order and records an error for each rule that fails.
 * invoke stores the type flag and company-properties arguments, then main runs lbl_INITIALISE
 * followed by lbl_PROCESS. lbl_PROCESS uses the type flag to choose a sequence of lbl_ validation
 * methods, then runs the checks that apply to every flag. Each failing check sets the field marker
 * (setAf) and the error text (setEtext) on the shared system-tables component and calls
 * StoreEndError. Every lbl_ method returns -1 to let its caller continue; any other value is
 * passed straight back up. Working values live in jVar fields that create builds, reset clears
 * when a cached instance is reused, and release frees after each call.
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
 * A callable routine with exactly two parameters, typeFlag and oCompanyProperties. Instances are
 * kept in the session runtime cache under the class name, so one object is reused across calls.
 * Its fields therefore hold state that must be reset or released between calls.
 */
public class PP_OE_SV_CREDIT_SIDE_INFO_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the private get… methods, which
	 * look in the session component cache before creating one. Code should read them through those
	 * getters, never through the fields directly.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PP_OrderEntryGUI_17_cl PP_OrderEntryGUI = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Loop flag for keepMoving: true while the caller is held in its polling loop, cleared only by
	 * stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides what init does. It is true for a fresh object, so create builds new jVars. stack
	 * sets it to false once the instance is cached, so later inits call reset on the existing
	 * jVars instead.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Name arrays built lazily on first request. _paramList_ is static, so every instance shares
	 * the same array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	/**
	 * Passed to Currency_Read next to the currency code in lbl_CR_ACC_CCY_VALIDATE. Only the
	 * return value (_SEL_LIST4) is tested afterwards.
	 */
	public jVar _SEL_ERR4;
	public jVar _CreditCurrencyCode_VAL;
	/**
	 * Second call argument. In the code shown it is only stored and handed to the start, stop and
	 * restart hooks.
	 */
	public jVar _oCompanyProperties;
	/**
	 * First call argument. lbl_PROCESS compares it with each payment type string, and
	 * lbl_CR_BENFCY_ACCOUNT_VALIDATE tests its CTR or BTR prefix.
	 */
	public jVar _typeFlag;
	public jVar _Beneficiarycountry_VAL;
	public jVar _FN_PPT_FEETYPE;
	public jVar _Beneficiarycountry;
	public jVar _benPartyTagOption;
	public jVar _ExtendedFields;
	public jVar _FN_PPT_FEETYPECREDITACCOUNT;
	public jVar _BeneficiaryAddress;
	public jVar _Beneficiaryname;
	public jVar _SEL_LIST4;
	/**
	 * The four allowed… lengths are set by lbl_BENEFICIARY_PARTYTAG_VALIDATION from the party tag
	 * option. They are read only inside the block that runs for tags F, X or empty.
	 */
	public jVar _allowedBeneficiaryNameLen;
	public jVar _Beneficiaryidentifiercode;
	public jVar _COMPANYID_VAL;
	public jVar _allowedBeneficiaryPostalCode1Len;
	public jVar _ErrorCountry;
	public jVar _allowedBeneficiaryPostalCode2Len;
	public jVar _BeneficiaryTownPostalcode2;
	public jVar _BeneficiaryTownPostalcode1;
	/**
	 * Holds the error text found at start-up. lbl_PROCESS puts it back if the error text is empty
	 * when the checks finish.
	 */
	public jVar _OLD_ETEXT;
	public jVar _FN_PPT_COUNTRYNONWORKINGDAY;
	public jVar _allowedBeneficiaryAddressLen;
	/**
	 * Label numbers match those in getLabelName. The negative values are control codes, and GOSUB
	 * uses -3 when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3, 
			LABEL_STOP = -2, LABEL_NULL = -1, 
			main = 0,
			lbl_INITIALISE = 1,
			lbl_CR_BENFCY_ACCOUNT_VALIDATE = 2,
			lbl_CR_BENEFICIARY_COUNTRY_VALIDATE = 3,
			lbl_CR_VALUE_DATE_VALIDATE = 4,
			lbl_BENEFICIARY_PARTYTAG_VALIDATION = 5,
			lbl_CR_ACC_FLD_VALIDATE_ONE = 6,
			lbl_CR_ACC_FLD_VALIDATE_DD = 7,
			lbl_CR_BENFCY_ACCOUNT_SEPA_VALIDATE = 8,
			lbl_CR_ACC_CCY_VALIDATE = 9,
			lbl_CR_ACC_IMP_FLAG_VALIDATE = 10,
			lbl_PROCESS = 11,
			lbl_CR_ACC_FLD_VALIDATE_TWO = 12,
			lbl_CR_EXCH_RATE_VALIDATE = 13;

	/**
	 * Blocks the calling thread until another thread calls stopMoving. It polls the flag once per
	 * move, so the caller returns up to about 200 ms after the flag is cleared.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) 
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving keeps looping; only stopMoving ends it.
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		/* Each label returns -1 unless control has to leave the routine */
		_l(50, true);
		// The return value is ignored, and the method shown just returns 0.
		INSERT__I__PaymentFrameworkService__CompanyProperties();
		// INITIALISE must run before PROCESS: it saves the error text that PROCESS may restore at
		// the end.
		_l(59, 180);_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(60, 180);_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		// On the normal path main always ends here with -1. invoke then takes the check branch
		// rather than CB.
		_l(62, 257);_Sys_ReturnTo = -1;
		return(-1);
	}

	protected int lbl_INITIALISE() {
		/* Common variables and field function names */
		_l(68);  /* Save the old Etext value */
		// The text is saved only when the error text is non-empty. Otherwise _OLD_ETEXT keeps
		// whatever create or reset left in it.
		if (boolVal(getEB_SystemTables().getEtext())) {
			_l(69);
			set(_OLD_ETEXT, "");
			_l(70);
			set(_OLD_ETEXT, getEB_SystemTables().getEtext());
		}
		_l(71);
		// The company id is read from the order record through the field index that the
		// order-entry component publishes. The same pattern of getRNew on a published index is
		// used for every field this routine reads.
		_l(74);
		set(_COMPANYID_VAL, getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany)));
		_l(76);
		set(_FN_PPT_FEETYPE, "F.PPT.FEETYPE");
		_l(77);
		set(_FN_PPT_COUNTRYNONWORKINGDAY, "F.PPT.COUNTRYNONWORKINGDAY");
		_l(78);
		set(_FN_PPT_FEETYPECREDITACCOUNT, "F.PPT.FEETYPECREDITACCOUNT");
		_l(79, 257);  /** End of INITIALISE **/
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * The type flag selects the checks. For example, CTR.O.GEN, CTR.O.CEC and CTR.O.EMZ each run
	 * imposed flag, currency, value date, beneficiary country and party tag. A flag matching none
	 * of the strings runs no type-specific checks and goes straight to the common ones after the
	 * if chain.
	 */
	protected int lbl_PROCESS() {
		/* Run the validations that apply to the payment type */
		_l(85);
		// Every call below is followed by a test of _Sys_PostGlobus. A value other than -1 leaves
		// PROCESS at once, so later checks and the error-text restore at the end are skipped.
		if (boolVal(op_equal(_typeFlag, "CTR.O.GEN"))) {
			_l(86);
			_l(87, 180);_Sys_PostGlobus = lbl_CR_ACC_IMP_FLAG_VALIDATE();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			_l(88, 180);_Sys_PostGlobus = lbl_CR_ACC_CCY_VALIDATE();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			_l(89, 180);_Sys_PostGlobus = lbl_CR_VALUE_DATE_VALIDATE();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			_l(90, 180);_Sys_PostGlobus = lbl_CR_BENEFICIARY_COUNTRY_VALIDATE();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			_l(91, 180);_Sys_PostGlobus = lbl_BENEFICIARY_PARTYTAG_VALIDATION();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		} else {
			if (boolVal(op_equal(_typeFlag, "CTR.O.CEC"))) {
				_l(93);
				_l(94, 180);_Sys_PostGlobus = lbl_CR_ACC_IMP_FLAG_VALIDATE();
				if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
				_l(95, 180);_Sys_PostGlobus = lbl_CR_ACC_CCY_VALIDATE();
				if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
				_l(96, 180);_Sys_PostGlobus = lbl_CR_VALUE_DATE_VALIDATE();
				if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
				_l(98, 180);_Sys_PostGlobus = lbl_CR_BENEFICIARY_COUNTRY_VALIDATE();
				if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
				_l(99, 180);_Sys_PostGlobus = lbl_BENEFICIARY_PARTYTAG_VALIDATION();
				if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			} else {
				if (boolVal(op_equal(_typeFlag, "CTR.O.EMZ"))) {
					_l(101);
					_l(102, 180);_Sys_PostGlobus = lbl_CR_ACC_IMP_FLAG_VALIDATE();
					if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
					_l(103, 180);_Sys_PostGlobus = lbl_CR_ACC_CCY_VALIDATE();
					if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
					_l(104, 180);_Sys_PostGlobus = lbl_CR_VALUE_DATE_VALIDATE();
					if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
					_l(106, 180);_Sys_PostGlobus = lbl_CR_BENEFICIARY_COUNTRY_VALIDATE();
					if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
					_l(107, 180);_Sys_PostGlobus = lbl_BENEFICIARY_PARTYTAG_VALIDATION();
					if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
				} else {
					// Both incoming-like flags, CTR.I.GEN and CTR.B.GEN, add the mandatory credit
					// account (FLD_ONE) and exchange-rate checks. They skip the country and party
					// tag checks.
					if (boolVal(op_equal(_typeFlag, "CTR.I.GEN"))) {
						_l(109);
						_l(110, 180);_Sys_PostGlobus = lbl_CR_ACC_IMP_FLAG_VALIDATE();
						if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
						_l(111, 180);_Sys_PostGlobus = lbl_CR_ACC_FLD_VALIDATE_ONE();
						if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
						_l(112, 180);_Sys_PostGlobus = lbl_CR_ACC_CCY_VALIDATE();
						if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
						_l(113, 180);_Sys_PostGlobus = lbl_CR_EXCH_RATE_VALIDATE();
						if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
						_l(114, 180);_Sys_PostGlobus = lbl_CR_VALUE_DATE_VALIDATE();
						if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
					} else {
						if (boolVal(op_equal(_typeFlag, "CTR.B.GEN"))) {
							_l(116);
							_l(117, 180);_Sys_PostGlobus = lbl_CR_ACC_IMP_FLAG_VALIDATE();
							if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
							_l(118, 180);_Sys_PostGlobus = lbl_CR_ACC_FLD_VALIDATE_ONE();
							if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
							_l(119, 180);_Sys_PostGlobus = lbl_CR_ACC_CCY_VALIDATE();
							if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
							_l(120, 180);_Sys_PostGlobus = lbl_CR_EXCH_RATE_VALIDATE();
							if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
							_l(121, 180);_Sys_PostGlobus = lbl_CR_VALUE_DATE_VALIDATE();
							if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
						} else {
							// CTR.R.GEN runs the CTR.O set plus the exchange-rate check, which
							// sits between the country and party tag checks.
							if (boolVal(op_equal(_typeFlag, "CTR.R.GEN"))) {
								_l(123);
								_l(124, 180);_Sys_PostGlobus = lbl_CR_ACC_IMP_FLAG_VALIDATE();
								if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
								_l(125, 180);_Sys_PostGlobus = lbl_CR_ACC_CCY_VALIDATE();
								if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
								_l(126, 180);_Sys_PostGlobus = lbl_CR_VALUE_DATE_VALIDATE();
								if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
								_l(127, 180);_Sys_PostGlobus = lbl_CR_BENEFICIARY_COUNTRY_VALIDATE();
								if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
								_l(128, 180);_Sys_PostGlobus = lbl_CR_EXCH_RATE_VALIDATE();
								if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
								_l(129, 180);_Sys_PostGlobus = lbl_BENEFICIARY_PARTYTAG_VALIDATION();
								if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
							} else {
								// BTR.O.GEN runs only the three basic checks: imposed flag,
								// currency and value date.
								if (boolVal(op_equal(_typeFlag, "BTR.O.GEN"))) {
									_l(131);
									_l(132, 180);_Sys_PostGlobus = lbl_CR_ACC_IMP_FLAG_VALIDATE();
									if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
									_l(133, 180);_Sys_PostGlobus = lbl_CR_ACC_CCY_VALIDATE();
									if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
									_l(134, 180);_Sys_PostGlobus = lbl_CR_VALUE_DATE_VALIDATE();
									if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
								} else {
									// BTR.I.GEN and BTR.B.GEN skip the imposed-flag check and
									// start with the credit account BIC check (FLD_TWO).
									if (boolVal(op_equal(_typeFlag, "BTR.I.GEN"))) {
										_l(136);
										_l(137, 180);_Sys_PostGlobus = lbl_CR_ACC_FLD_VALIDATE_TWO();
										if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
										_l(138, 180);_Sys_PostGlobus = lbl_CR_ACC_CCY_VALIDATE();
										if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
										_l(139, 180);_Sys_PostGlobus = lbl_CR_VALUE_DATE_VALIDATE();
										if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
									} else {
										if (boolVal(op_equal(_typeFlag, "BTR.B.GEN"))) {
											_l(141);
											_l(142, 180);_Sys_PostGlobus = lbl_CR_ACC_FLD_VALIDATE_TWO();
											if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
											_l(143, 180);_Sys_PostGlobus = lbl_CR_ACC_CCY_VALIDATE();
											if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
											_l(144, 180);_Sys_PostGlobus = lbl_CR_VALUE_DATE_VALIDATE();
											if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
										} else {
											// BTR.R.GEN runs the BIC check last, after the three
											// basic checks.
											if (boolVal(op_equal(_typeFlag, "BTR.R.GEN"))) {
												_l(146);
												_l(147, 180);_Sys_PostGlobus = lbl_CR_ACC_IMP_FLAG_VALIDATE();
												if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
												_l(148, 180);_Sys_PostGlobus = lbl_CR_ACC_CCY_VALIDATE();
												if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
												_l(149, 180);_Sys_PostGlobus = lbl_CR_VALUE_DATE_VALIDATE();
												if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
												_l(150, 180);_Sys_PostGlobus = lbl_CR_ACC_FLD_VALIDATE_TWO();
												if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		_l(152);  /* Fields to be validated for all the Payment Type instead of repeating the same validation again and again */
		// This runs for every flag, matched or not, because it sits after the whole if chain.
		_l(155, 180);_Sys_PostGlobus = lbl_CR_BENFCY_ACCOUNT_VALIDATE();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(158);
		// The SEPA check needs ExtendedFields = Y and a message type other than RFDD. The DD check
		// below needs RFDD. At most one of the two therefore runs for a given order.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygExtendedFields)), "Y"), op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygIncomingmessagetype)), "RFDD")))) {
			_l(159, 180);_Sys_PostGlobus = lbl_CR_BENFCY_ACCOUNT_SEPA_VALIDATE();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);       /* Field values mandatory for SEPA CT validation */
		}
		_l(160);
		_l(162);
		if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygIncomingmessagetype)), "RFDD"))) {
			_l(163, 180);_Sys_PostGlobus = lbl_CR_ACC_FLD_VALIDATE_DD();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		}
		_l(164);
		_l(166);
		// If the error text is empty here, the text saved by INITIALISE is written back. This way
		// a check that leaves the text empty does not wipe an error that was already pending.
		if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {    /* If still the etext is empty assign old etext */
			_l(167);
			getEB_SystemTables().setEtext(_OLD_ETEXT);
		}
		_l(168);
		_l(170, 257);  /** End of PROCESS */
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Three independent beneficiary checks. Each one that fails stores its own error, so one call
	 * can record up to three.
	 */
	protected int lbl_CR_BENFCY_ACCOUNT_VALIDATE() {
		/* Validation of Beneficiary account and Beneficiary identifier code */
		_l(177);
		// Fires for CTR flags when the beneficiary account is non-empty and the value extracted
		// from position 1 with length 2 equals //. In that case it marks the account field as
		// holding a clearing code.
		if (boolVal(op_and(op_and(op_equal(get(_typeFlag, 1L, 3, 0), "CTR"), getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryaccount))), op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryaccount)), 1L, 2, 0), "//")))) {
			_l(178);
			getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryaccount);
			_l(179);
			getEB_SystemTables().setEtext("Beneficiary cannot hold a NCC");
			_l(180);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(181);
		_l(183);
		// Fires when an identifier code is present and its extracted leading part is SW-, / or //.
		// The three tests overlap: a value starting with // also matches the single / test.
		if (boolVal(op_and(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryidentifiercode), op_or(op_or(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryidentifiercode)), 1, 3), "SW-"), op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryidentifiercode)), 1, 1), "/")), op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryidentifiercode)), 1, 2), "//"))))) {
			_l(184);
			getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryidentifiercode);
			_l(185);
			getEB_SystemTables().setEtext("PP-ENT50017");
			_l(186);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(187);
		_l(188);
		// For BTR flags, an identifier code together with a non-empty name or any of the three
		// address lines is an error. This is reported on the identifier field.
		if (boolVal(op_and(op_and(op_equal(get(_typeFlag, 1L, 3, 0), "BTR"), getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryidentifiercode))), op_or(op_or(op_or(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryname), getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryaddressOne))), getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryaddressTwo))), getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryaddressThr)))))) {
			_l(189);
			getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryidentifiercode);
			_l(190);
			getEB_SystemTables().setEtext("BIC cannot be used along with Address Lines");
			_l(191);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(192);
		_l(194, 257);  /* End of CR_BENFCY_ACCOUNT_VALIDATE */
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Reached only when ExtendedFields is Y and the message type is not RFDD.
	 */
	protected int lbl_CR_BENFCY_ACCOUNT_SEPA_VALIDATE() {
		/* Validation of Beneficiary account (SEPA CREDIT TRANSFER validation) */
		_l(199);
		// At least one of beneficiary account or credit account number must be given. With both
		// empty, the error goes on the beneficiary account field.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryaccount)), ""), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygCreditaccountnumber)), "")))) {
			_l(200);
			getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryaccount);
			_l(201);
			getEB_SystemTables().setEtext("PP-ENT50273");
			_l(202);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(203);
		_l(205);
		// A beneficiary account needs a name. The error is still marked on the account field, not
		// the name field.
		if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryaccount)), ""), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryname)), "")))) {
			_l(206);
			getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryaccount);
			_l(207);
			getEB_SystemTables().setEtext("PP-ENT50266");
			_l(208);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(209);
		_l(211, 257);  /* End of CR_BENFCY_ACCOUNT_SEPA_VALIDATE */
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Each rate is checked in two steps. First, an imposed flag with an empty rate gives
	 * PP-ENT50067. Second, an imposed flag with a non-empty rate that is out of range gives the
	 * range error. A rate of 0 with its flag set fails with PP-ENT50066. A customer spread of 0
	 * passes and only a negative spread such as -0.5 fails, with PP-ENT50239.
	 */
	protected int lbl_CR_EXCH_RATE_VALIDATE() {
		/* Validation of Exchange Rate fields */
		_l(218);
		if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygCreditexchangerateimposedflag)))) {
			_l(219);
			if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygCreditexchangerate)), ""))) {
				_l(220);
				getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygCreditexchangerate);
				_l(221);
				getEB_SystemTables().setEtext("PP-ENT50067");
				_l(222);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(223);
		}
		_l(224);
		_l(226);
		if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygCreditcustspreadimposedflag)))) {
			_l(227);
			if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygCreditcustomerspread)), ""))) {
				_l(228);
				getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygCreditcustomerspread);
				_l(229);
				getEB_SystemTables().setEtext("PP-ENT50067");
				_l(230);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(231);
		}
		_l(232);
		_l(234);
		if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygCredittreasuryrateimposedflag)))) {
			_l(235);
			if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygCredittreasuryrate)), ""))) {
				_l(236);
				getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygCredittreasuryrate);
				_l(237);
				getEB_SystemTables().setEtext("PP-ENT50067");
				_l(238);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(239);
		}
		_l(240);
		_l(242);
		// The flag is tested again here, so a rate entered without its imposed flag is never
		// range-checked.
		if (boolVal(op_and(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygCreditexchangerate)), ""), getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygCreditexchangerateimposedflag))), op_le(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygCreditexchangerate)), 0L)))) {
			_l(243);
			getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygCreditexchangerate);
			_l(244);
			getEB_SystemTables().setEtext("PP-ENT50066");
			_l(245);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(246);
		_l(248);
		// Uses op_lt, not op_le, so zero is accepted for the spread while it is rejected for the
		// exchange and treasury rates.
		if (boolVal(op_and(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygCreditcustomerspread)), ""), getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygCreditcustspreadimposedflag))), op_lt(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygCreditcustomerspread)), 0L)))) {
			_l(249);
			getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygCreditcustomerspread);
			_l(250);
			getEB_SystemTables().setEtext("PP-ENT50239");
			_l(251);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(252);
		_l(254);  /** The value should be positive, -ve should not be allowed **/
		if (boolVal(op_and(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygCredittreasuryrate)), ""), getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygCredittreasuryrateimposedflag))), op_le(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygCredittreasuryrate)), 0L)))) {
			_l(255);
			getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygCredittreasuryrate);
			_l(256);
			getEB_SystemTables().setEtext("PP-ENT50066");
			_l(257);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(258);
		_l(260, 257);  /* End of CR_EXCH_RATE_VALIDATE */
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * The credit account number is mandatory except for RFDD orders. For those,
	 * lbl_CR_ACC_FLD_VALIDATE_DD applies its own rule later in PROCESS.
	 */
	protected int lbl_CR_ACC_FLD_VALIDATE_ONE() {
		/* Validation of Credit Account fields (AF/ ETEXT as Mandatory.) */
		_l(267);
		if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygCreditaccountnumber)), ""), op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygIncomingmessagetype)), "RFDD")))) {
			_l(268);
			getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygCreditaccountnumber);
			_l(269);
			getEB_SystemTables().setEtext("PP-ENT50060");
			_l(270);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(271);
		_l(273, 257);  /* End of CR_ACC_FLD_VALIDATE_ONE */
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * For RFDD orders either a credit account or an ordering account is enough. Only when both are
	 * empty is the error marked on the ordering account.
	 */
	protected int lbl_CR_ACC_FLD_VALIDATE_DD() {
		/* Validation of Credit Account fields (AF/ ETEXT as Mandatory.) */
		_l(280);
		if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygCreditaccountnumber)), ""), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingaccount)), "")))) {
			_l(281);
			getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingaccount);
			_l(282);
			getEB_SystemTables().setEtext("PP-ENT50295");
			_l(283);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(284);
		_l(286, 257);  /* End of CR_ACC_FLD_VALIDATE_DD */
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * An imposed credit account flag without a credit account number is an error. With the flag
	 * unset, an empty account passes this check.
	 */
	protected int lbl_CR_ACC_IMP_FLAG_VALIDATE() {
		/* Credit Account Flag validation */
		_l(293);
		if (boolVal(op_and(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCreditaccountnumberimposedflag), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygCreditaccountnumber)), "")))) {
			_l(294);
			getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygCreditaccountnumber);
			_l(295);
			getEB_SystemTables().setEtext("PP-ENT50062");
			_l(296);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(297);
		_l(299, 257);  /* End of CR_ACC_IMP_FLAG_VALIDATE */
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * The credit account BIC is rejected when its extracted leading part is SW-, // or /. An empty
	 * BIC is not tested.
	 */
	protected int lbl_CR_ACC_FLD_VALIDATE_TWO() {
		/* Validation of Credit Account fields (AF/ ETEXT as Mandatory.) */
		_l(306);
		if (boolVal(op_and(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCreditaccountnumberbic), op_or(op_or(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygCreditaccountnumberbic)), 1, 3), "SW-"), op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygCreditaccountnumberbic)), 1, 2), "//")), op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygCreditaccountnumberbic)), 1, 1), "/"))))) {
			_l(307);
			getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygCreditaccountnumberbic);
			_l(308);
			getEB_SystemTables().setEtext("PP-ENT50061");
			_l(309);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(310);
		_l(312, 257);  /* End of CR_ACC_FLD_VALIDATE_TWO */
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Nothing is checked when the credit currency is empty.
	 */
	protected int lbl_CR_ACC_CCY_VALIDATE() {
		/* Credit Account Currency validation */
		_l(319);
		set(_CreditCurrencyCode_VAL, getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygCreditaccountcurrency)));
		_l(320);
		if (boolVal(_CreditCurrencyCode_VAL)) {
			_l(321);
			set(_SEL_LIST4, getPP_StaticDataGUI().Currency_Read(_CreditCurrencyCode_VAL, _SEL_ERR4));
			_l(322);
			if (boolVal(op_equal(_SEL_LIST4, ""))) {
				_l(323);
				getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygCreditaccountcurrency);
				_l(324);
				getEB_SystemTables().setEtext("PP-ENT50063");
				_l(325);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(326);
		}
		_l(327);
		_l(329, 257);  /* End of CR_ACC_CCY_VALIDATE */
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Nothing is checked when the beneficiary country is empty.
	 */
	protected int lbl_CR_BENEFICIARY_COUNTRY_VALIDATE() {
		/* Credit Account VALIDATION for Beneficiary Country */
		_l(336);
		set(_Beneficiarycountry_VAL, getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiarycountry)));
		_l(337);
		if (boolVal(_Beneficiarycountry_VAL)) {
			_l(338);
			set(_ErrorCountry, "");
			_l(339);
			getST_Config().Country_Read(_Beneficiarycountry_VAL, _ErrorCountry);
			_l(340);
			if (boolVal(op_ne(_ErrorCountry, ""))) {
				_l(341);
				getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiarycountry);
				_l(342);
				getEB_SystemTables().setEtext("PP-ENT50077");
				_l(343);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(344);
		}
		_l(345);
		_l(347, 257);  /* End of CR_BENEFICIARY_COUNTRY_VALIDATE */
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * An empty value date is an error only when its imposed flag is set.
	 */
	protected int lbl_CR_VALUE_DATE_VALIDATE() {
		/* Credit Account Value Date Validation */
		_l(354);
		if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygCreditvaluedate)), ""), getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygCreditvaluedateimposedflag))))) {
			_l(355);
			getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygCreditvaluedate);
			_l(356);
			getEB_SystemTables().setEtext("PP-ENT50071");
			_l(357);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(358);
		_l(360, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Works in three stages. It copies the beneficiary fields into locals, picks length limits
	 * from the party tag option, and runs checks common to tags F, X and empty. It then runs rules
	 * specific to tag F or to tags X and empty. Every check requires the identifier code to be
	 * empty, so a beneficiary given by code skips them all.
	 */
	protected int lbl_BENEFICIARY_PARTYTAG_VALIDATION() {
		/* Validation of Beneficiary name and address lengths for party tag options F, X and none */
		_l(366);
		set(_Beneficiaryname, "");
		_l(367);
		set(_Beneficiaryname, getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryname)));
		_l(368);
		set(_benPartyTagOption, getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryPartyTagOption)));
		_l(370);
		set(_BeneficiaryAddress, getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryaddressOne)));
		_l(371);
		set(_BeneficiaryTownPostalcode1, getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryaddressTwo)));
		_l(372);
		set(_BeneficiaryTownPostalcode2, getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryaddressThr)));
		_l(373);
		set(_Beneficiarycountry, getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiarycountry)));
		_l(374);
		set(_Beneficiaryidentifiercode, getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryidentifiercode)));
		_l(378);
		// Tag F allows 66/33/30/33 characters for name, address, postal code 1 and postal code 2.
		// Tags X and empty allow 70/35/35/35. For any other tag the limits are not set, and the
		// blocks that read them do not run.
		if (boolVal(op_equal(_benPartyTagOption, "F"))) {
			_l(379);
			/* Allowed lengths for party tag option F */
			_l(380);
			set(_allowedBeneficiaryNameLen, 66L);
			_l(382);
			set(_allowedBeneficiaryAddressLen, 33L);
			_l(383);
			set(_allowedBeneficiaryPostalCode1Len, 30L);
			_l(384);
			set(_allowedBeneficiaryPostalCode2Len, 33L);
		} else {
			if (boolVal(op_or(op_equal(_benPartyTagOption, ""), op_equal(_benPartyTagOption, "X")))) {                     
				_l(387);
				/* Allowed lengths for party tag option X or none */
				_l(388);
				set(_allowedBeneficiaryNameLen, 70L);
				_l(390);
				set(_allowedBeneficiaryAddressLen, 35L);
				_l(391);
				set(_allowedBeneficiaryPostalCode1Len, 35L);
				_l(392);
				set(_allowedBeneficiaryPostalCode2Len, 35L);
			}
		}
		_l(395);
		/* Common validation for F, X and none tag */
		_l(398);
		// Runs only for tags F, X or empty with no identifier code.
		if (boolVal(op_and(op_or(op_or(op_equal(_benPartyTagOption, "F"), op_equal(_benPartyTagOption, "")), op_equal(_benPartyTagOption, "X")), op_equal(_Beneficiaryidentifiercode, "")))) {
			_l(399);
			if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryaccount)), ""), op_equal(_Beneficiaryname, "")))) {
				_l(400);
				getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryaccount);
				_l(401);
				// The error text is built as the code, a field mark, then the field label. Later
				// messages add a value mark and the limit, for example PP-ENT50307, FM,
				// Beneficiary Name, VM, 66.
				getEB_SystemTables().setEtext(op_cat("PP-ENT50312", jAtVariable.FM).concat("Beneficiary Account/Name"));
				_l(402);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(403);
			/* String length validation is skipped when Extended Fields is Y */
			_l(405);
			set(_ExtendedFields, getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygExtendedFields)));
			_l(407);
			// With ExtendedFields = Y the length checks are skipped, but the presence rules below
			// still apply.
			if (boolVal(op_and(op_ne(_Beneficiaryname, ""), op_ne(_ExtendedFields, "Y")))) {
				_l(408);
				// A 70-character name fails under tag F (70 > 66) but passes under X or empty (70
				// is not > 70).
				if (boolVal(op_gt(LEN(_Beneficiaryname), _allowedBeneficiaryNameLen))) {
					_l(409);
					getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryname);
					_l(410);
					getEB_SystemTables().setEtext(op_cat("PP-ENT50307", jAtVariable.FM).concat("Beneficiary Name").concat(jAtVariable.VM).concat(_allowedBeneficiaryNameLen));
					_l(411);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(412);
			}
			_l(413);
			_l(417);
			if (boolVal(op_and(op_ne(_BeneficiaryAddress, ""), op_ne(_ExtendedFields, "Y")))) {
				_l(418);
				if (boolVal(op_gt(LEN(_BeneficiaryAddress), _allowedBeneficiaryAddressLen))) {
					_l(419);
					getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryaddressOne);
					_l(420);
					getEB_SystemTables().setEtext(op_cat("PP-ENT50307", jAtVariable.FM).concat("Beneficiary Address").concat(jAtVariable.VM).concat(_allowedBeneficiaryAddressLen));
					_l(421);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(422);
			}
			_l(423);
			/* Beneficiary Town/postal code 1 and 2 string length validation */
			_l(424);
			// The postal code 2 length check is nested here. It runs only when postal code 1 is
			// present and ExtendedFields is not Y. When postal code 1 is empty, postal code 2 is
			// caught by the presence rule below instead.
			if (boolVal(op_and(op_ne(_BeneficiaryTownPostalcode1, ""), op_ne(_ExtendedFields, "Y")))) {
				_l(425);
				if (boolVal(op_gt(LEN(_BeneficiaryTownPostalcode1), _allowedBeneficiaryPostalCode1Len))) {
					_l(426);
					getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryaddressTwo);
					_l(427);
					getEB_SystemTables().setEtext(op_cat("PP-ENT50307", jAtVariable.FM).concat("Beneficiary Town PostalCode-1").concat(jAtVariable.VM).concat(_allowedBeneficiaryPostalCode1Len));
					_l(428);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(429);
				_l(430);
				if (boolVal(op_and(op_ne(_BeneficiaryTownPostalcode2, ""), op_gt(LEN(_BeneficiaryTownPostalcode2), _allowedBeneficiaryPostalCode2Len)))) {
					_l(431);
					getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryaddressThr);
					_l(432);
					getEB_SystemTables().setEtext(op_cat("PP-ENT50307", jAtVariable.FM).concat("Beneficiary Town PostalCode-2").concat(jAtVariable.VM).concat(_allowedBeneficiaryPostalCode2Len));
					_l(433);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(434);
			}
			_l(435);
			/* Town/postal code 2 is not allowed without Town/postal code 1 */
			_l(437);
			// Postal code 2 without postal code 1 is reported on the postal code 2 field, whatever
			// ExtendedFields holds.
			if (boolVal(op_and(op_ne(_BeneficiaryTownPostalcode2, ""), op_equal(_BeneficiaryTownPostalcode1, "")))) {
				_l(438);
				getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryaddressThr);
				_l(439);
				getEB_SystemTables().setEtext(op_cat("PP-ENT50311", jAtVariable.FM).concat("Beneficiary Town PostalCode-2").concat(jAtVariable.VM).concat("Beneficiary Town/postal code -1"));
				_l(440);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(441);
		}
		_l(442);
		/* Validation for F tag */
		_l(445);
		// Tag F rules apply even when ExtendedFields is Y. Each rule below stores its own error
		// independently.
		if (boolVal(op_and(op_equal(_benPartyTagOption, "F"), op_equal(_Beneficiaryidentifiercode, "")))) {
			_l(446);
			/* Country is needed when "Beneficiary Town/postal code -1" is there */
			_l(447);
			// A postal code 1 needs a country; the error is marked on the country field.
			if (boolVal(op_and(op_equal(_Beneficiarycountry, ""), op_ne(_BeneficiaryTownPostalcode1, "")))) {
				_l(448);
				getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiarycountry);
				_l(449);
				getEB_SystemTables().setEtext(op_cat("PP-ENT50308", jAtVariable.FM).concat("Beneficiary Country").concat(jAtVariable.VM).concat("Beneficiary Town PostalCode-1"));
				_l(450);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(451);
			/* Beneficiary Town/postal code is needed when "Beneficiary Address" is there */
			_l(453);
			// An address line needs postal code 1; the error is marked on postal code 1.
			if (boolVal(op_and(op_equal(_BeneficiaryTownPostalcode1, ""), op_ne(_BeneficiaryAddress, "")))) {
				_l(454);
				getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryaddressTwo);
				_l(455);
				getEB_SystemTables().setEtext(op_cat("PP-ENT50308", jAtVariable.FM).concat("Beneficiary Town PostalCode-1").concat(jAtVariable.VM).concat("BeneficiaryAddress"));
				_l(456);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(457);
			_l(462);
			// Under tag F the name limit is tighter when postal code 2 and an address are both
			// present. A 40-character name then fails (40 > 33), even though 66 is allowed on its
			// own.
			if (boolVal(op_and(op_and(op_ne(_BeneficiaryTownPostalcode2, ""), op_gt(LEN(_Beneficiaryname), 33L)), op_ne(_BeneficiaryAddress, "")))) {
				_l(463);
				getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryaddressThr);
				_l(464);
				getEB_SystemTables().setEtext(op_cat("PP-ENT50314", jAtVariable.FM).concat("Beneficiary Town PostalCode-2").concat(jAtVariable.VM).concat(33L));
				_l(465);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(466);
		} else {
			/* Validation for X and none tag */
			if (boolVal(op_and(op_or(op_equal(_benPartyTagOption, ""), op_equal(_benPartyTagOption, "X")), op_equal(_Beneficiaryidentifiercode, "")))) {
				_l(470);
				_l(471);
				if (boolVal(op_ne(_BeneficiaryAddress, ""))) {
					_l(472);
					// This tighter limit applies only when address, postal code 1 and country are
					// present, postal code 2 is empty and ExtendedFields is not Y. A 32-character
					// postal code 1 then fails (32 > 31), although 35 is allowed otherwise.
					if (boolVal(op_and(op_and(op_and(op_ne(_BeneficiaryTownPostalcode1, ""), op_equal(_BeneficiaryTownPostalcode2, "")), op_ne(_Beneficiarycountry, "")), op_ne(_ExtendedFields, "Y")))) {
						_l(473);
						if (boolVal(op_gt(LEN(_BeneficiaryTownPostalcode1), 31L))) {
							_l(474);
							getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryaddressTwo);
							_l(475);
							getEB_SystemTables().setEtext(op_cat("PP-ENT50313", jAtVariable.FM).concat("Beneficiary Town PostalCode-1"));
							_l(476);
							getEB_ErrorProcessing().StoreEndError();
						}
						_l(477);
					}
					_l(478);
				}
				_l(479);
				/* Character count validation when "Beneficiary Town/postal code -2" is there */
				_l(482);
				// These rules run regardless of ExtendedFields.
				if (boolVal(op_ne(_BeneficiaryTownPostalcode2, ""))) {
					_l(483);
					// With postal code 2 and an address present, a name of 36 or more characters
					// fails against 35.
					if (boolVal(op_and(op_gt(LEN(_Beneficiaryname), 35L), op_ne(_BeneficiaryAddress, "")))) {
						_l(484);
						getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryaddressThr);
						_l(485);
						getEB_SystemTables().setEtext(op_cat("PP-ENT50314", jAtVariable.FM).concat("Beneficiary Town PostalCode-2").concat(jAtVariable.VM).concat(35L));
						_l(486);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(487);
					_l(489);
					// With a country present, postal code 2 is limited to 31 characters instead of
					// 35.
					if (boolVal(op_ne(_Beneficiarycountry, ""))) {
						_l(490);
						if (boolVal(op_gt(LEN(_BeneficiaryTownPostalcode2), 31L))) {
							_l(491);
							getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryaddressThr);
							_l(492);
							getEB_SystemTables().setEtext(op_cat("PP-ENT50313", jAtVariable.FM).concat("Beneficiary Town PostalCode-2"));
							_l(493);
							getEB_ErrorProcessing().StoreEndError();
						}
						_l(494);
					}
					_l(495);
				}
				_l(496);
			}
		}
		_l(497);
		_l(498, 257);  /* End of BENEFICIARY_PARTYTAG_VALIDATION */
		_Sys_ReturnTo = -1;
		return(-1);
	}

	@Override
	public jVar invoke(Object...args) {
		// The varargs entry point requires exactly two arguments and then delegates to the
		// two-argument invoke.
		if (args.length != 2) {
			throw new RuntimeException("Wrong number of arguments : PP.OE.SV.CREDIT.SIDE.INFO has 2 arguments ");
		}
		// The loop retries the call after each NeedRestartException. Before a retry it runs the
		// restart hook, clears the restart flag and rebuilds every local with create. The same
		// arguments are passed again and the loop exits only through a normal return or another
		// exception.
		while(true) {
			try {
				return invoke(args[0], (Object) args[1]);
			}
			catch(NeedRestartException e) {
				invokeRestart("PP_OE_SV_CREDIT_SIDE_INFO_cl", false, new jVar[] {_typeFlag, _oCompanyProperties});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session when there is one. Otherwise it builds and inits
	 * a new one; that new instance is cached only later, when invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("PP_OE_SV_CREDIT_SIDE_INFO_cl");
		if (runtime == null) {
			runtime = new PP_OE_SV_CREDIT_SIDE_INFO_cl(); 
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * setRuntimeCache stores this object under the class name. Only when that succeeds is
	 * _NeedInitialise_ cleared, so the next init resets the jVars instead of recreating them.
	 */
	public void stack(PP_OE_SV_CREDIT_SIDE_INFO_cl runtime) {
		if (session.setRuntimeCache("PP_OE_SV_CREDIT_SIDE_INFO_cl", runtime))
		_NeedInitialise_ = false;
	}

	/**
	 * Runs one call. It stores the arguments, runs main and handles a catchable error through
	 * lbl_CATCH__ERROR. It then cleans up, restores session precision and caches the instance, and
	 * finally rethrows any kept error or returns _Sys_RetRoutine.
	 */
	public jVar invoke(Object typeFlag_P, Object oCompanyProperties_P) {
		int  precision = 0;
		JBCCatchableException ex = null;
		int  labelCode = 0;
		_typeFlag = toVarNoCache(typeFlag_P);
		_oCompanyProperties = toVarNoCache(oCompanyProperties_P);
		// The precision is saved before the run and written back after it, so a change made during
		// the run does not leak to the caller.
		precision = session.getPrecision();
		invokeStart("PP_OE_SV_CREDIT_SIDE_INFO_cl", false, new jVar[] {_typeFlag, _oCompanyProperties});

		try {
			labelCode = main();
		}
		catch(JBCCatchableException e) {
			try {
				// The error is kept for rethrowing only when the catch handler returns
				// Integer.MIN_VALUE. If the handler itself throws, that newer error is kept
				// instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					ex = e;
			}
			catch (JBCCatchableException ee) {ex = ee;}
		}
		// A positive label code is dispatched through CB, which calls GOSUB without the call-stack
		// check. Zero and negative codes go to check.
		if (labelCode > 0)
			CB(labelCode);
		else 
			check(labelCode);
		// Cleanup and stack run before the rethrow, so the instance is released and cached even
		// when the call fails.
		release();
		invokeStop("PP_OE_SV_CREDIT_SIDE_INFO_cl", false, new jVar[] {_typeFlag, _oCompanyProperties});
		session.setPrecision(precision);
		stack(this);
		if (ex != null)
			throw ex;
		return _Sys_RetRoutine;
	}

	/**
	 * The dotted routine name, also used in the argument-count error message.
	 */
	public String getBASICName() {
	return "PP.OE.SV.CREDIT.SIDE.INFO";
	}

	public static String getBASICNameStatic() {
	return "PP.OE.SV.CREDIT.SIDE.INFO";
	}

	/**
	 * A fixed count that this method and its static twin both return.
	 */
	public int getNbLines() {
	return 297;
	}

	public static int getNbLinesStatic() {
	return 297;
	}

	/**
	 * Lists all 24 variables, each with a (jVar) type suffix. getVarValue and setVarValue strip
	 * that suffix back off.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[24];
			_varList_[0 ] = "BeneficiaryAddress(jVar)";
			_varList_[1 ] = "BeneficiaryTownPostalcode1(jVar)";
			_varList_[2 ] = "BeneficiaryTownPostalcode2(jVar)";
			_varList_[3 ] = "Beneficiarycountry(jVar)";
			_varList_[4 ] = "Beneficiarycountry.VAL(jVar)";
			_varList_[5 ] = "Beneficiaryidentifiercode(jVar)";
			_varList_[6 ] = "Beneficiaryname(jVar)";
			_varList_[7 ] = "COMPANYID.VAL(jVar)";
			_varList_[8 ] = "CreditCurrencyCode.VAL(jVar)";
			_varList_[9 ] = "ErrorCountry(jVar)";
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
			_varList_[22] = "oCompanyProperties(jVar)";
			_varList_[23] = "typeFlag(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by name for inspection. It strips a trailing (type) suffix and maps the
	 * name with jSystem.convertNameVar. It looks for the field on this class, then on the direct
	 * superclass, and formats the value by the field's type. Any failure, including a missing
	 * field, returns N/A.
	 */
	public String getVarValue(String name) {
		Field field = null;
		String type = null;
		String tag = "jVar";
		int pos = name.lastIndexOf("(");
		if (pos > 0) {
			// Takes the text between the last ( and the final character, which is assumed to be a
			// closing parenthesis. Because pos must be > 0, a name starting with ( is not split.
			tag = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			try {
				// Only this class and its direct superclass are searched; fields further up the
				// hierarchy raise an exception and give N/A.
				field = getClass().getDeclaredField(name);
				type = field.getType().getName();
			}
			catch(NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if (type.equals("String")) {
				return (String) field.get(this);
			}
			if (type.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				}
				catch (Exception e) {
					try {
						return (String) field.get(this);
					}
					catch (Exception e2) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						}
						catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}
			// Any other field type is cast to jVar. A field of a different type fails the cast and
			// gives N/A.
			return ((jVar) field.get(this)).toExternalString();
		}
		catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Writes a variable by name. The suffix tag, not the field's real type, decides the write:
	 * long parses the value, String stores it as is, anything else calls set on the jVar. The
	 * value is echoed on success, and any exception (such as a bad number) returns ! Failure !.
	 */
	public String setVarValue(String name, String value) {
		Field field = null;
		String tag = "jVar";  
		int pos = name.lastIndexOf("(");
		if (pos > 0) {
			tag = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			try {
				field = getClass().getDeclaredField(name);
			}
			catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(name);    
			}    
			if (tag.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (tag.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__PaymentFrameworkService__CompanyProperties() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * All the component getters follow one pattern: return the field, else look in the session
	 * component cache, else create the component and put it in the cache. Every routine in a
	 * session therefore shares one component per name.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) 
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) (getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())));
		return EB_ErrorProcessing;
	}

	private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI() {
		if (PP_StaticDataGUI != null) return PP_StaticDataGUI;
		PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().getComponentCache("PP.StaticDataGUI");
		if (PP_StaticDataGUI == null) 
		PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) (getSession().putComponentInCache("PP.StaticDataGUI", new component_PP_StaticDataGUI_17_cl(getSession())));
		return PP_StaticDataGUI;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) 
		EB_DataAccess = (component_EB_DataAccess_17_cl) (getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())));
		return EB_DataAccess;
	}

	private component_PP_OrderEntryGUI_17_cl getPP_OrderEntryGUI() {
		if (PP_OrderEntryGUI != null) return PP_OrderEntryGUI;
		PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl) getSession().getComponentCache("PP.OrderEntryGUI");
		if (PP_OrderEntryGUI == null) 
		PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl) (getSession().putComponentInCache("PP.OrderEntryGUI", new component_PP_OrderEntryGUI_17_cl(getSession())));
		return PP_OrderEntryGUI;
	}

	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null) return ST_Config;
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config == null) 
		ST_Config = (component_ST_Config_14_cl) (getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession())));
		return ST_Config;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) 
		EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
		return EB_SystemTables;
	}

	/**
	 * Lists the same cache keys the component getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0 ] = "EB.ErrorProcessing";
			_componentList_[1 ] = "PP.StaticDataGUI";
			_componentList_[2 ] = "EB.DataAccess";
			_componentList_[3 ] = "PP.OrderEntryGUI";
			_componentList_[4 ] = "ST.Config";
			_componentList_[5 ] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Builds the local jVars only. The two parameter fields are not built here; invoke assigns
	 * them from its arguments.
	 */
	public void create() {
		_SEL_ERR4 = jVarFactory.get();
		_CreditCurrencyCode_VAL = jVarFactory.get();
		_Beneficiarycountry_VAL = jVarFactory.get();
		_FN_PPT_FEETYPE = jVarFactory.get();
		_Beneficiarycountry = jVarFactory.get();
		_benPartyTagOption = jVarFactory.get();
		_ExtendedFields = jVarFactory.get();
		_FN_PPT_FEETYPECREDITACCOUNT = jVarFactory.get();
		_BeneficiaryAddress = jVarFactory.get();
		_Beneficiaryname = jVarFactory.get();
		_SEL_LIST4 = jVarFactory.get();
		_allowedBeneficiaryNameLen = jVarFactory.get();
		_Beneficiaryidentifiercode = jVarFactory.get();
		_COMPANYID_VAL = jVarFactory.get();
		_allowedBeneficiaryPostalCode1Len = jVarFactory.get();
		_ErrorCountry = jVarFactory.get();
		_allowedBeneficiaryPostalCode2Len = jVarFactory.get();
		_BeneficiaryTownPostalcode2 = jVarFactory.get();
		_BeneficiaryTownPostalcode1 = jVarFactory.get();
		_OLD_ETEXT = jVarFactory.get();
		_FN_PPT_COUNTRYNONWORKINGDAY = jVarFactory.get();
		_allowedBeneficiaryAddressLen = jVarFactory.get();
	}

	/**
	 * Resets the same locals that create builds, keeping the objects. It must not run before
	 * create, or these fields are still null.
	 */
	public void reset() {
		_SEL_ERR4.reset();
		_CreditCurrencyCode_VAL.reset();
		_Beneficiarycountry_VAL.reset();
		_FN_PPT_FEETYPE.reset();
		_Beneficiarycountry.reset();
		_benPartyTagOption.reset();
		_ExtendedFields.reset();
		_FN_PPT_FEETYPECREDITACCOUNT.reset();
		_BeneficiaryAddress.reset();
		_Beneficiaryname.reset();
		_SEL_LIST4.reset();
		_allowedBeneficiaryNameLen.reset();
		_Beneficiaryidentifiercode.reset();
		_COMPANYID_VAL.reset();
		_allowedBeneficiaryPostalCode1Len.reset();
		_ErrorCountry.reset();
		_allowedBeneficiaryPostalCode2Len.reset();
		_BeneficiaryTownPostalcode2.reset();
		_BeneficiaryTownPostalcode1.reset();
		_OLD_ETEXT.reset();
		_FN_PPT_COUNTRYNONWORKINGDAY.reset();
		_allowedBeneficiaryAddressLen.reset();
	}

	/**
	 * Unlike reset and release, this also clears both parameter variables.
	 */
	public void CLEAR() {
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
		_FN_PPT_FEETYPECREDITACCOUNT.CLEAR();
		_BeneficiaryAddress.CLEAR();
		_Beneficiaryname.CLEAR();
		_SEL_LIST4.CLEAR();
		_allowedBeneficiaryNameLen.CLEAR();
		_Beneficiaryidentifiercode.CLEAR();
		_COMPANYID_VAL.CLEAR();
		_allowedBeneficiaryPostalCode1Len.CLEAR();
		_ErrorCountry.CLEAR();
		_allowedBeneficiaryPostalCode2Len.CLEAR();
		_BeneficiaryTownPostalcode2.CLEAR();
		_BeneficiaryTownPostalcode1.CLEAR();
		_OLD_ETEXT.CLEAR();
		_FN_PPT_COUNTRYNONWORKINGDAY.CLEAR();
		_allowedBeneficiaryAddressLen.CLEAR();
	}

	/**
	 * Frees the locals after each invoke. The parameter variables are left alone.
	 */
	public void release() {
		_SEL_ERR4.release();
		_CreditCurrencyCode_VAL.release();
		_Beneficiarycountry_VAL.release();
		_FN_PPT_FEETYPE.release();
		_Beneficiarycountry.release();
		_benPartyTagOption.release();
		_ExtendedFields.release();
		_FN_PPT_FEETYPECREDITACCOUNT.release();
		_BeneficiaryAddress.release();
		_Beneficiaryname.release();
		_SEL_LIST4.release();
		_allowedBeneficiaryNameLen.release();
		_Beneficiaryidentifiercode.release();
		_COMPANYID_VAL.release();
		_allowedBeneficiaryPostalCode1Len.release();
		_ErrorCountry.release();
		_allowedBeneficiaryPostalCode2Len.release();
		_BeneficiaryTownPostalcode2.release();
		_BeneficiaryTownPostalcode1.release();
		_OLD_ETEXT.release();
		_FN_PPT_COUNTRYNONWORKINGDAY.release();
		_allowedBeneficiaryAddressLen.release();
	}

	protected void GOSUB(int label) {
			GOSUB(label, true);
	}

	/**
	 * Runs a label as a subroutine. With verify, a failed call-stack check turns the label into
	 * -3, so the switch matches nothing and check gets -3. Label 0 runs main; any other label
	 * leaves the result at -1.
	 */
	protected void GOSUB(int label, boolean verify) {
			int result = -1;
			try {
ie:   try {
				if (verify)
					checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception e) {
				/* Call stack check failed: leave with the exit label */
				session.setStateSubroutine(-3);
				result = -3;
				label = result;
				break ie;
			}
			switch (label) {
			case 0  : 
				result = main();
				break ;
			}
			}
			catch (JBCCatchableException e) {
				throw e;
			}
			check(result);
	}

	/**
	 * The dispatch invoke uses for a positive label code, skipping the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps label numbers to the names used in call-stack entries, for example 11 to PROCESS. An
	 * unknown number gives an empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1) return "INITIALISE";
		if (label == 2) return "CR_BENFCY_ACCOUNT_VALIDATE";
		if (label == 3) return "CR_BENEFICIARY_COUNTRY_VALIDATE";
		if (label == 4) return "CR_VALUE_DATE_VALIDATE";
		if (label == 5) return "BENEFICIARY_PARTYTAG_VALIDATION";
		if (label == 6) return "CR_ACC_FLD_VALIDATE_ONE";
		if (label == 7) return "CR_ACC_FLD_VALIDATE_DD";
		if (label == 8) return "CR_BENFCY_ACCOUNT_SEPA_VALIDATE";
		if (label == 9) return "CR_ACC_CCY_VALIDATE";
		if (label == 10) return "CR_ACC_IMP_FLAG_VALIDATE";
		if (label == 11) return "PROCESS";
		if (label == 12) return "CR_ACC_FLD_VALIDATE_TWO";
		if (label == 13) return "CR_EXCH_RATE_VALIDATE";
		return "";
	}

	/**
	 * Builds the shared static list on first use. This method and getParamListStatic fill the same
	 * array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0 ] = "typeFlag";
			_paramList_[1 ] = "oCompanyProperties";
		}
		return _paramList_;
	}

	/**
	 * A new array on each call, holding the current parameter objects rather than copies of their
	 * values.
	 */
	public jVar[] getParams() {
		return new jVar[] {_typeFlag, _oCompanyProperties};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0 ] = "typeFlag";
			_paramList_[1 ] = "oCompanyProperties";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields, including inherited ones, whose names carry the prefix. It strips
	 * the prefix, turns underscores into dots and joins the names with sFM. It gives an empty jVar
	 * when no field matches.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));            
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object varNameP) {
		String varName = varNameP.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The reverse mapping: for example A.B looks up the prefixed field A_B and reads it as
			// a static String array joined with sFM. A missing field or any other exception gives
			// an empty jVar.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + varName.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				for (String v : (String[]) field.get(null)) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(v);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * No dependencies are declared; a new empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0]; 
	}

	/**
	 * A fixed path string, the same value the static variant returns.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PP.OE.SV.CREDIT.SIDE.INFO.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PP.OE.SV.CREDIT.SIDE.INFO.b";
	}

	/**
	 * A fixed tab-separated info string, identical to the static variant.
	 */
	public String getCompileInfo() {
		return "1588021231071\t27 Apr 2020 21:00:31\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021231071\t27 Apr 2020 21:00:31\tbuildhost.example\t3";
	}

	/**
	 * The dotted package name the routine belongs to, identical to the static variant.
	 */
	public String getPackageBasic() {
		return "PP.OrderEntryGUI";
	}

	public static String getPackageBasicStatic() {
		return "PP.OrderEntryGUI";
	}

	/**
	 * The Java package of this class, in dotted form.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * A fixed version string shared with the static variant.
	 */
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
