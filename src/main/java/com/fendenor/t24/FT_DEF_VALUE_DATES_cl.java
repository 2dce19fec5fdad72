/*
 * Fills in blank debit and credit value dates on the funds transfer whose new-record values are
 * read through getRNew. main runs lbl_CHK_CONV first to load both currencies' cut-off times and
 * set _NO_CONV and _skipCutoff. It then reads the float and default-date rule from the
 * transaction-type and group conditions, and finally moves dates by working days through EB.API
 * Cdt. Types starting "I" or "BI" build the debit date first and derive the credit date forward;
 * others build the credit date first and derive the debit date backwards. Subroutines share only
 * instance fields, and each returns -1 to mean "carry on".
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
 * The routine is kept in the session cache between runs. INSTANCE hands out the cached copy, and
 * invoke ends with stack putting this instance back. For that reason release clears every working
 * field at the end of invoke, and init's reset clears them again on reuse.
 */
public class FT_DEF_VALUE_DATES_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter. The
	 * getter takes the session's cached component, or creates one and caches it.
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FT_Config_14_cl FT_Config = null;
	public component_FT_Contract_16_cl FT_Contract = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Drives keepMoving's loop and stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance. Until then init calls create for
	 * fresh jVars; after that it calls reset to clear the existing ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * The variable and component name lists are built on first request and reused afterwards. The
	 * parameter list is static, so all instances share it.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _ACCT_NO;
	public jVar _DB_CURR;
	/**
	 * Becomes 1 only when a transaction-type condition supplies the same-customer float. main then
	 * skips both the group-condition lookup and the second transaction-condition lookup.
	 */
	public jVar _SAME_FLOAT_SET;
	public jVar _CRED_VAL_DATE_DEF;
	/**
	 * Set to 1 by lbl_CHK_CONV when the processing date lies in the future while the COB batch
	 * status is not "O". A nonzero value turns off the cut-off rule path for the debit date.
	 */
	public long _skipCutoff;
	/**
	 * Holds the payment value from the transaction-type condition. "NO" raises an error, "Y" keeps
	 * the base date unchanged, and any other value is passed to Cdt as the shift to apply. Later
	 * it is overwritten with a built shift such as "+2W".
	 */
	public jVar _DEFAULT_DATE;
	public jVar _CR_CCY_REC;
	/**
	 * Is 1 when lbl_CHK_CONV finds that the booking needs no conversion. The condition lookups use
	 * it to choose between the first and second value of each condition field.
	 */
	public long _NO_CONV;
	public jVar _ERR;
	/**
	 * The credit currency's cut-off time from its currency record. A non-empty value sends the
	 * credit date through lbl_CHK_CRED_VAL_DEFAULT, and it is also the time that
	 * lbl_CHK_DEB_VAL_DEFAULT compares against.
	 */
	public jVar _CR_CUT_OFF_TIME;
	public jVar _currentDate;
	public jVar _DR_CUT_OFF_TIME;
	public jVar _DEB_VAL_DATE_DEF;
	/**
	 * The credit cut-off time after the "MT" ICONV conversion, which puts it in the same form as
	 * TIME() so the two can be compared.
	 */
	public jVar _TIME_CONV;
	public jVar _rDates;
	public jVar _processingDate;
	public jVar _NOCONV;
	public jVar _CUST_NO;
	/**
	 * The float taken from the conditions. "P" means use the processing date and "0" means copy
	 * the other value date. Any other value n becomes a working-day shift of "+nW" or "-nW".
	 */
	public jVar _V_d_FLOAT;
	/**
	 * Both the input and the output of each Cdt call. It is set to the starting date before the
	 * call and read back as the shifted date afterwards.
	 */
	public jVar _DATEFLD;
	public jVar _companyId;
	public jVar _DR_CCY_REC;
	public jVar _CR_CURR;
	/**
	 * The region passed to Cdt. It is built from the company's local country followed by its local
	 * region, or taken from the credit side's region on the credit-first paths.
	 */
	public jVar _REGION;
	/**
	 * Starts as the processing date. When a default shift applies, it is replaced by the shifted
	 * date before being written to the value date.
	 */
	public jVar _BASE_DATE;
	public jVar _ER;
	public jVar _cobStatus;
	public jVar _recId;
	/**
	 * Holds the last record read, first the debit account and then the customer's agency record.
	 * lbl_CHECK_CREDIT_AGENCY tests whether it is empty.
	 */
	public jVar _R_REC;
	/**
	 * The agency record's cut-off rule. A non-empty value enables lbl_CHK_DEB_VAL_DEFAULT, and a
	 * value of 1 changes which shift that label applies.
	 */
	public jVar _CUT_OFF_RULE_IND;
	public jVar _Error;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until some other caller
	 * runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException localInterruptedException) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The negative ids are the runtime's exit, stop and null states. The others identify main and
	 * each subroutine for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CHK_DEB_VAL_DEFAULT = 1;
	protected static final int lbl_CHK_CRED_VAL_DEFAULT = 2;
	protected static final int lbl_GET_TXN_COND_VALUE_DEFAULTS = 3;
	protected static final int lbl_GET_GROUP_COND_FLOAT = 4;
	protected static final int lbl_CHECK_CREDIT_AGENCY = 5;
	protected static final int lbl_CHK_CONV = 6;

	/**
	 * Returns -1 once the dates are set or an error is stored. Any other value a subroutine
	 * returns is passed up unchanged so invoke can act on it.
	 */
	protected int main() {
		_l(103);
		// Etext is cleared first because every Cdt call below is judged a failure by Etext being
		// non-empty afterwards.
		getEB_SystemTables().setEtext("");
		_l(108);
		set(_BASE_DATE, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ProcessingDate));
		// Region, float and default date are blanked so that a reused instance carries nothing
		// from the previous transfer into the empty-value tests below.
		_l(110);
		set(_REGION, "");
		set(_V_d_FLOAT, "");
		set(_DEFAULT_DATE, "");
		_l(111, 180);
		// Must run before anything else, because it fills the cut-off times, _NO_CONV and
		// _skipCutoff that the condition lookups and date branches read.
		_Sys_PostGlobus = lbl_CHK_CONV();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(118);
		set(_SAME_FLOAT_SET, 0L);
		_l(119);
		// For types starting "AC", the transaction-type condition is read before the group
		// condition. A same-customer float found there wins and sets _SAME_FLOAT_SET.
		if (boolVal(op_equal(
				fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TransactionType), 1, 2), "AC"))) {
			_l(120, 180);
			_Sys_PostGlobus = lbl_GET_TXN_COND_VALUE_DEFAULTS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(121);
		_l(124);
		// The group condition is used only when no same-customer float was set and its payment
		// type is non-empty. It may fill _V_d_FLOAT, which the later transaction-condition call
		// then keeps, because that call only writes a float that is still empty.
		if (boolVal(NOT(_SAME_FLOAT_SET))) {
			_l(125);
			if (boolVal(op_ne(getFT_Contract().getRGenCondition(
					getFT_Config()._GroupCondition_FtThrPaymentType), ""))) {
				_l(126, 180);
				_Sys_PostGlobus = lbl_GET_GROUP_COND_FLOAT();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(127);
		}
		_l(128);
		_l(130);
		// Still with no same-customer float, the transaction-type condition is read (for "AC"
		// types, a second time). This refreshes _DEFAULT_DATE and fills the float only if it is
		// still empty.
		if (boolVal(NOT(_SAME_FLOAT_SET))) {
			_l(131, 180);
			_Sys_PostGlobus = lbl_GET_TXN_COND_VALUE_DEFAULTS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(132);
		_l(137);
		// The first character "I" or first two characters "BI" select the debit-first path. Every
		// other type goes to the credit-first path in the else branch.
		if (boolVal(op_or(op_equal(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TransactionType), 1, 1), "I"),
				op_equal(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TransactionType), 1, 2), "BI")))) {
			_l(138);
			_l(140);
			// Both dates are blank: the debit date is built from the base date, and the credit
			// date is then derived from it.
			if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditValueDate), ""),
					op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitValueDate), "")))) {
				_l(141);
				_l(143);
				// "NO" forbids defaulting, so the error is stored against the debit value date and
				// the routine ends with no date written.
				if (boolVal(op_equal(_DEFAULT_DATE, "NO"))) {
					_l(144);
					getEB_SystemTables().setEtext("FT.RTN.DATE.REQUIRED.NO.DEFAULT");
					_l(145);
					getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_DebitValueDate);
					getEB_ErrorProcessing().StoreEndError();
					_l(146, 257);
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(147);
				_l(149);
				// Only a numeric debit account number gets the default shift; otherwise the
				// processing date is kept. For example, a default of "+1W" moves the base date one
				// working day forward in the company region.
				if (boolVal(NUM(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAcctNo)))) {
					_l(150);
					if (boolVal(op_ne(_DEFAULT_DATE, "Y"))) {
						_l(151);
						set(_DATEFLD, _BASE_DATE);
						_l(152);
						set(_REGION,
								op_cat(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry),
										getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalRegion)));
						_l(153);
						if (boolVal(op_equal(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalRegion), "")))
							_REGION.concat("00");
						_l(154);
						getEB_API().Cdt(_REGION, _DATEFLD, _DEFAULT_DATE);
						_l(155);
						// A non-empty Etext means the shift failed. The routine stops with the
						// error text left in place and no value date written.
						if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
							_Sys_ReturnTo = -1;
							return -1;
						}
						_l(156);
						set(_BASE_DATE, _DATEFLD);
					}
					_l(157);
				}
				_l(158);
				_l(161);
				// The debit date is written before the credit branch because both the "0" float
				// and the shift below read it back from the record.
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitValueDate, _BASE_DATE);
				_l(167);
				// If a credit cut-off time exists, the cut-off subroutine derives the credit date
				// from the debit date, the clock and the currencies. Otherwise the float decides.
				if (boolVal(op_ne(_CR_CUT_OFF_TIME, ""))) {
					_l(168, 180);
					_Sys_PostGlobus = lbl_CHK_CRED_VAL_DEFAULT();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(169);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditValueDate, _CRED_VAL_DATE_DEF);
				} else {
					_l(170);
					_l(171);
					// A non-numeric credit account number simply gets the processing date as its
					// credit value date.
					if (boolVal(NUM(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditAcctNo)))) {
						_l(172);
						if (boolVal(op_equal(_V_d_FLOAT, "P")))
							getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditValueDate,
									getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ProcessingDate));
						_l(173);
						if (boolVal(op_equal(_V_d_FLOAT, "0")))
							getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditValueDate,
									getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitValueDate));
						_l(174);
						if (boolVal(op_and(op_ne(_V_d_FLOAT, "0"), op_ne(_V_d_FLOAT, "P")))) {
							_l(175);
							// The region is built here only if the debit shift above did not
							// already build it.
							if (boolVal(op_equal(_REGION, ""))) {
								_l(176);
								set(_REGION, op_cat(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry),
										getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalRegion)));
								_l(177);
								if (boolVal(op_equal(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalRegion), "")))
									_REGION.concat("00");
							}
							_l(178);
							_l(179);
							set(_DATEFLD, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitValueDate));
							// The shift is "+", then the float, then "W". A float of 3 gives
							// "+3W", so the credit date is three working days after the debit
							// value date.
							_l(180);
							set(_DEFAULT_DATE, op_cat("+", _V_d_FLOAT).concat("W"));
							_l(181);
							getEB_API().Cdt(_REGION, _DATEFLD, _DEFAULT_DATE);
							_l(182);
							if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
								_Sys_ReturnTo = -1;
								return -1;
							}
							_l(183);
							getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditValueDate, _DATEFLD);
						}
						_l(184);
					} else {
						_l(185);
						_l(186);
						getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditValueDate, getEB_SystemTables()
								.getRNew(getFT_Contract()._FundsTransfer_ProcessingDate));
					}
					_l(187);
				}
				_l(188);
			} else {

				// Only the debit date is blank. It is built exactly as above, and the credit date
				// that was entered is left alone.
				if (boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitValueDate), ""))) {
					_l(191);
					_l(192);
					if (boolVal(op_equal(_DEFAULT_DATE, "NO"))) {
						_l(193);
						getEB_SystemTables().setEtext("FT.RTN.DATE.REQUIRED.NO.DEFAULT");
						_l(194);
						getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_DebitValueDate);
						getEB_ErrorProcessing().StoreEndError();
						_l(195, 257);
						_Sys_ReturnTo = -1;
						return -1;
					}
					_l(196);
					_l(198);
					if (boolVal(NUM(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAcctNo)))) {
						_l(199);
						if (boolVal(op_ne(_DEFAULT_DATE, "Y"))) {
							_l(200);
							set(_DATEFLD, _BASE_DATE);
							_l(201);
							set(_REGION,
									op_cat(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry),
											getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalRegion)));
							_l(202);
							if (boolVal(op_equal(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalRegion), "")))
								_REGION.concat("00");
							_l(203);
							getEB_API().Cdt(_REGION, _DATEFLD, _DEFAULT_DATE);
							_l(204);
							if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
								_Sys_ReturnTo = -1;
								return -1;
							}
							_l(205);
							set(_BASE_DATE, _DATEFLD);
						}
						_l(206);
					}
					_l(207);
					_l(210);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitValueDate, _BASE_DATE);
				} else {
					// Only the credit date is blank. It is derived from the debit date that was
					// entered, either through the cut-off subroutine or through the float.
					if (boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditValueDate), ""))) {
						_l(214);

						_l(219);
						if (boolVal(op_ne(_CR_CUT_OFF_TIME, ""))) {
							_l(220, 180);
							_Sys_PostGlobus = lbl_CHK_CRED_VAL_DEFAULT();
							if (_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}
							_l(221);
							getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditValueDate, _CRED_VAL_DATE_DEF);
						} else {
							_l(222);
							_l(223);
							// The region may still be blank here, because no debit shift ran on
							// this path.
							if (boolVal(op_equal(_REGION, ""))) {
								_l(224);
								set(_REGION,
										op_cat(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry),
												getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalRegion)));
								_l(225);
								if (boolVal(op_equal(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalRegion), "")))
									_REGION.concat("00");
							}
							_l(226);
							_l(227);
							// There is no separate "0" test here, so a float of "0" reaches the
							// shift below as "+0W".
							if (boolVal(op_equal(_V_d_FLOAT, "P"))) {
								_l(228);
								getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditValueDate,
										getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ProcessingDate));
							} else {
								_l(229);
								_l(230);
								set(_DATEFLD, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitValueDate));
								_l(231);
								set(_DEFAULT_DATE, op_cat("+", _V_d_FLOAT).concat("W"));
								_l(232);
								getEB_API().Cdt(_REGION, _DATEFLD, _DEFAULT_DATE);
								_l(233);
								if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
									_Sys_ReturnTo = -1;
									return -1;
								}
								_l(234);
								getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditValueDate, _DATEFLD);
							}
							_l(235);
						}
						_l(236);
					}
				}
			}
			_l(240);
		} else {
			_l(244);
			_l(246);
			// Credit-first path with both dates blank: the credit date is built from the base
			// date, then the debit date is derived, and the cut-off rule can override the result.
			if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditValueDate), ""),
					op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitValueDate), "")))) {
				_l(247);
				_l(249);
				// As on the debit side, "NO" stores an error, here against the credit value date,
				// and stops.
				if (boolVal(op_equal(_DEFAULT_DATE, "NO"))) {
					_l(250);
					getEB_SystemTables().setEtext("FT.RTN.DATE.REQUIRED.NO.DEFAULT");
					_l(251);
					getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CreditValueDate);
					getEB_ErrorProcessing().StoreEndError();
					_l(252, 257);
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(253);
				_l(255);
				if (boolVal(NUM(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditAcctNo)))) {
					_l(256);
					if (boolVal(op_ne(_DEFAULT_DATE, "Y"))) {
						_l(257);
						set(_DATEFLD, _BASE_DATE);
						set(_REGION, getFT_Contract().getCreditRegion());
						_l(258);
						getEB_API().Cdt(_REGION, _DATEFLD, _DEFAULT_DATE);
						_l(259);
						// The credit side's region is tried first. If Cdt fails and that region's
						// first two characters differ from the company's local country, Cdt is
						// retried with the company region. Only a failure remaining after that
						// stops the routine.
						if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
							_l(260);
							if (boolVal(op_ne(fGet(_REGION, 1, 2), getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry)))) {
								_l(261);
								set(_REGION,
										op_cat(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry),
												getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalRegion)));
								_l(262);
								if (boolVal(op_equal(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalRegion), "")))
									_REGION.concat("00");
								_l(263);
								getEB_API().Cdt(_REGION, _DATEFLD, _DEFAULT_DATE);
							}
							_l(264);
						}
						_l(265);
						_l(266);
						if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
							_Sys_ReturnTo = -1;
							return -1;
						}
						_l(267);
						set(_BASE_DATE, _DATEFLD);
					}
					_l(268);
				}
				_l(269);
				_l(272);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditValueDate, _BASE_DATE);
				// The cut-off rule comes from the agency record of the debit account's customer. A
				// blank customer leaves the rule blank.
				_l(278);
				set(_CUST_NO, "");
				_l(279);
				set(_ACCT_NO, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAcctNo));
				_l(280);
				set(_R_REC, getAC_AccountOpening().Account_Read(_ACCT_NO, ""));
				_l(281);
				set(_CUST_NO, get(_R_REC, getAC_AccountOpening()._Account_Customer, 0, 0));
				_l(282);
				set(_CUT_OFF_RULE_IND, "");
				_l(283);
				if (boolVal(op_ne(_CUST_NO, ""))) {
					_l(284);
					set(_R_REC, getST_Config().Agency_Read(_CUST_NO, ""));
					_l(285);
					set(_CUT_OFF_RULE_IND, get(_R_REC, getST_Config()._Agency_EbAgCutOffRule, 0, 0));

				}
				_l(286);
				_l(288, 180);
				// For "OT" types with no agency record found, this may replace the rule with the
				// credit customer's rule.
				_Sys_PostGlobus = lbl_CHECK_CREDIT_AGENCY();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

				// Debit valdate default in case of cut-off time rules

				_l(289);
				// Cut-off handling needs both a rule and a credit cut-off time. It is skipped when
				// lbl_CHK_CONV set _skipCutoff for a future date.
				if (boolVal(op_and(op_and(op_ne(_CUT_OFF_RULE_IND, ""), op_ne(_CR_CUT_OFF_TIME, "")),
						op_equal(_skipCutoff, 0L)))) {
					_l(290, 180);
					_Sys_PostGlobus = lbl_CHK_DEB_VAL_DEFAULT();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(291);
					// If the cut-off debit date falls after the credit date, the credit date is
					// raised to it, so the credit value date never ends up earlier than the debit
					// value date.
					if (boolVal(op_gt(_DEB_VAL_DATE_DEF,
							getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditValueDate)))) {
						_l(292);
						getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditValueDate, _DEB_VAL_DATE_DEF);
					}
					_l(293);
					_l(294);
					// On this path the debit date always takes the cut-off result, after the
					// credit date has been raised if needed.
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitValueDate, _DEB_VAL_DATE_DEF);
				} else {
					_l(295);
					_l(296);
					if (boolVal(NUM(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAcctNo)))) {
						_l(297);
						if (boolVal(op_equal(_V_d_FLOAT, "P")))
							getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitValueDate,
									getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ProcessingDate));
						_l(298);
						// A float of "0" copies the credit value date, giving both sides the same
						// date.
						if (boolVal(op_equal(_V_d_FLOAT, "0")))
							getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitValueDate,
									getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditValueDate));
						_l(299);
						// Here the float works backwards. A float of 2 gives "-2W", so the debit
						// date falls two working days before the credit value date.
						if (boolVal(op_and(op_ne(_V_d_FLOAT, "0"), op_ne(_V_d_FLOAT, "P")))) {
							_l(300);
							set(_REGION, op_cat(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry),
									getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalRegion)));
							_l(301);
							if (boolVal(op_equal(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalRegion), "")))
								_REGION.concat("00");
							_l(302);
							set(_DATEFLD,
									getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditValueDate));
							_l(303);
							set(_DEFAULT_DATE, op_cat("-", _V_d_FLOAT).concat("W"));
							_l(304);
							getEB_API().Cdt(_REGION, _DATEFLD, _DEFAULT_DATE);
							_l(305);
							if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
								_Sys_ReturnTo = -1;
								return -1;
							}
							_l(306);
							getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitValueDate, _DATEFLD);
						}
						_l(307);
					} else {
						_l(308);
						_l(309);
						// A non-numeric debit account number gets the processing date as its debit
						// value date.
						getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitValueDate, getEB_SystemTables()
								.getRNew(getFT_Contract()._FundsTransfer_ProcessingDate));
					}
					_l(310);
				}
				_l(311);
			} else {

				// Only the credit date is blank. It is built from the base date as above, and the
				// debit date that was entered is kept.
				if (boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditValueDate), ""))) {
					_l(315);
					_l(316);
					if (boolVal(op_equal(_DEFAULT_DATE, "NO"))) {
						_l(317);
						getEB_SystemTables().setEtext("FT.RTN.DATE.REQUIRED.NO.DEFAULT");
						_l(318);
						getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CreditValueDate);
						getEB_ErrorProcessing().StoreEndError();
						_l(319, 257);
						_Sys_ReturnTo = -1;
						return -1;
					}
					_l(320);
					_l(322);
					if (boolVal(NUM(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditAcctNo)))) {
						_l(323);
						if (boolVal(op_ne(_DEFAULT_DATE, "Y"))) {
							_l(324);
							set(_DATEFLD, _BASE_DATE);
							set(_REGION, getFT_Contract().getCreditRegion());
							_l(325);
							getEB_API().Cdt(_REGION, _DATEFLD, _DEFAULT_DATE);
							_l(326);
							if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
								_l(327);
								if (boolVal(op_ne(fGet(_REGION, 1, 2), getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry)))) {
									_l(328);

									set(_REGION,
											op_cat(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry),
													getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalRegion)));
									_l(329);
									if (boolVal(op_equal(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalRegion), "")))
										_REGION.concat("00");
									_l(330);
									getEB_API().Cdt(_REGION, _DATEFLD, _DEFAULT_DATE);
								}
								_l(331);
							}
							_l(332);
							_l(333);
							if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
								_Sys_ReturnTo = -1;
								return -1;
							}
							_l(334);
							set(_BASE_DATE, _DATEFLD);
						}
						_l(335);
					}
					_l(336);
					_l(339);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditValueDate, _BASE_DATE);
				} else {

					// Only the debit date is blank. The cut-off rule is looked up as in the
					// both-blank case, and its result sets the debit date without touching the
					// credit date that was entered.
					if (boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitValueDate), ""))) {
						_l(342);
						_l(347);
						set(_CUST_NO, "");
						_l(348);
						set(_ACCT_NO, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAcctNo));
						_l(349);
						set(_R_REC, getAC_AccountOpening().Account_Read(_ACCT_NO, ""));
						_l(350);
						set(_CUST_NO, get(_R_REC, getAC_AccountOpening()._Account_Customer, 0, 0));
						_l(351);
						set(_CUT_OFF_RULE_IND, "");
						_l(352);
						if (boolVal(op_ne(_CUST_NO, ""))) {
							_l(353);
							set(_R_REC, getST_Config().Agency_Read(_CUST_NO, ""));
							_l(354);
							set(_CUT_OFF_RULE_IND, get(_R_REC, getST_Config()._Agency_EbAgCutOffRule, 0, 0));
						}
						_l(355);
						_l(357, 180);
						_Sys_PostGlobus = lbl_CHECK_CREDIT_AGENCY();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(358);
						if (boolVal(op_and(
								op_and(op_ne(_CR_CUT_OFF_TIME, ""), op_ne(_CUT_OFF_RULE_IND, "")),
								op_equal(_skipCutoff, 0L)))) {
							_l(359, 180);
							_Sys_PostGlobus = lbl_CHK_DEB_VAL_DEFAULT();
							if (_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}
							_l(360);
							getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitValueDate, _DEB_VAL_DATE_DEF);
						} else {
							_l(361);
							_l(362);
							// Without the cut-off rule, "P" gives the processing date. Any other
							// float, "0" included, is applied backwards from the credit value date
							// as "-nW".
							if (boolVal(op_equal(_V_d_FLOAT, "P"))) {
								_l(363);
								getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitValueDate,
										getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ProcessingDate));
							} else {
								_l(364);
								_l(365);
								set(_REGION,
										op_cat(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry),
												getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalRegion)));
								_l(366);
								if (boolVal(op_equal(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalRegion), "")))
									_REGION.concat("00");
								_l(367);
								set(_DATEFLD,
										getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditValueDate));
								_l(368);
								set(_DEFAULT_DATE, op_cat("-", _V_d_FLOAT).concat("W"));
								_l(369);
								getEB_API().Cdt(_REGION, _DATEFLD, _DEFAULT_DATE);
								_l(370);
								if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
									_Sys_ReturnTo = -1;
									return -1;
								}
								_l(371);
								getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitValueDate, _DATEFLD);
							}
							_l(372);
						}
						_l(373);
					}
				}
			}
			_l(374);
		}
		_l(375);
		// Reaching this point means the dates were defaulted or nothing was blank, and -1 tells
		// the caller to carry on normally.
		_l(378, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets _CRED_VAL_DATE_DEF from the later of the debit value date and the processing date,
	 * shifted by the clock and the currencies. At or before the cut-off, a same-currency transfer
	 * keeps the date and a cross-currency one moves +1W. After the cut-off, same-currency moves
	 * +1W and cross-currency +2W. For example, a cross-currency transfer entered after cut-off,
	 * with its debit date on the processing date, gets the processing date plus two working days.
	 */
	protected int lbl_CHK_CRED_VAL_DEFAULT() {
		_l(387);
		set(_CRED_VAL_DATE_DEF, "");
		_l(389);

		set(_TIME_CONV, ICONV(_CR_CUT_OFF_TIME, "MT"));
		_l(391);
		// The region is built only if main has not already built it for an earlier shift.
		if (boolVal(op_equal(_REGION, ""))) {
			_l(392);
			set(_REGION, op_cat(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry),
					getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalRegion)));
			_l(393);
			if (boolVal(op_equal(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalRegion), "")))
				_REGION.concat("00");
		}
		_l(394);
		_l(396);
		// A debit date on or before the processing date is replaced by the processing date, so the
		// credit default never starts from a past date.
		if (boolVal(op_le(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitValueDate),
				getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ProcessingDate)))) {
			_l(397);
			set(_DATEFLD, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ProcessingDate));
			_l(398);
			if (boolVal(op_le(TIME(), _TIME_CONV))) {
				_l(399);
				if (boolVal(op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitCurrency),
						getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditCurrency)))) {
					_l(400);
					getEB_API().Cdt(_REGION, _DATEFLD, "+1W");
					_l(401);
					if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
						_Sys_ReturnTo = -1;
						return -1;
					}
				}
				_l(402);
			} else {
				_l(403);
				_l(404);
				if (boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitCurrency),
						getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditCurrency)))) {
					_l(405);
					getEB_API().Cdt(_REGION, _DATEFLD, "+1W");
					_l(406);
					if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
						_Sys_ReturnTo = -1;
						return -1;
					}
				} else {
					_l(407);
					_l(408);
					getEB_API().Cdt(_REGION, _DATEFLD, "+2W");
					_l(409);
					if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
						_Sys_ReturnTo = -1;
						return -1;
					}
				}
				_l(410);
			}
			_l(411);
		} else {
			// A future debit value date is itself the starting point, and the same clock and
			// currency shifts are added on top of it.
			_l(412);
			_l(413);
			set(_DATEFLD, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitValueDate));
			_l(414);
			if (boolVal(op_le(TIME(), _TIME_CONV))) {
				_l(415);
				if (boolVal(op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitCurrency),
						getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditCurrency)))) {
					_l(416);
					getEB_API().Cdt(_REGION, _DATEFLD, "+1W");
					_l(417);
					if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
						_Sys_ReturnTo = -1;
						return -1;
					}
				}
				_l(418);
			} else {
				_l(419);
				_l(420);
				if (boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitCurrency),
						getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditCurrency)))) {
					_l(421);
					getEB_API().Cdt(_REGION, _DATEFLD, "+1W");
					_l(422);
					if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
						_Sys_ReturnTo = -1;
						return -1;
					}
				} else {
					_l(423);
					_l(424);
					getEB_API().Cdt(_REGION, _DATEFLD, "+2W");
					_l(425);
					if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
						_Sys_ReturnTo = -1;
						return -1;
					}
				}
				_l(426);
			}
			_l(427);
		}
		_l(428);
		// The result is left here for main to write. An early return on a Cdt failure leaves the
		// field blank.
		_l(429);
		set(_CRED_VAL_DATE_DEF, _DATEFLD);
		_l(431, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets _DEB_VAL_DATE_DEF from the processing date in the company region, using the credit
	 * cut-off time and the agency rule. Before the cut-off, rule 1 moves the date +1W and any
	 * other rule leaves it unchanged. At or after the cut-off, rule 1 moves it +2W and any other
	 * rule +1W. A Cdt failure is stored as an error against the debit value date.
	 */
	protected int lbl_CHK_DEB_VAL_DEFAULT() {
		_l(439);
		set(_DEB_VAL_DATE_DEF, "");
		_l(441);
		set(_TIME_CONV, ICONV(_CR_CUT_OFF_TIME, "MT"));
		_l(443);
		set(_REGION, op_cat(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry),
				getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalRegion)));
		_l(444);
		if (boolVal(op_equal(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalRegion), "")))
			_REGION.concat("00");
		_l(446);
		set(_DATEFLD, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ProcessingDate));
		_l(448);
		// Compared in the converted time form, so a current time exactly equal to the cut-off
		// takes the at-or-after branch.
		if (boolVal(op_gt(_TIME_CONV, TIME()))) {
			_l(449);
			if (boolVal(op_equal(_CUT_OFF_RULE_IND, 1L))) {
				_l(450);
				getEB_API().Cdt(_REGION, _DATEFLD, "+1W");
				_l(451);
				if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
					_l(452);
					getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_DebitValueDate);
					getEB_ErrorProcessing().StoreEndError();
					_l(453, 257);
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(454);
			}
			_l(455);
		} else {
			_l(456);
			_l(457);
			if (boolVal(op_ne(_CUT_OFF_RULE_IND, 1L))) {
				_l(458);
				getEB_API().Cdt(_REGION, _DATEFLD, "+1W");
				_l(459);
				if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
					_l(460);
					getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_DebitValueDate);
					getEB_ErrorProcessing().StoreEndError();
					_l(461, 257);
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(462);
			} else {
				_l(463);
				_l(464);
				getEB_API().Cdt(_REGION, _DATEFLD, "+2W");
				_l(465);
				if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
					_l(466);
					getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_DebitValueDate);
					getEB_ErrorProcessing().StoreEndError();
					_l(467, 257);
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(468);
			}
			_l(469);
		}
		_l(470);
		_l(471);
		set(_DEB_VAL_DATE_DEF, _DATEFLD);
		_l(473, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Picks the customer float from the group condition. A first payment type of "ALL" takes the
	 * first float. Otherwise, with no conversion, "NOCONV" takes the first float and anything else
	 * the second; with conversion, "CONV" takes the first and anything else the second. It always
	 * overwrites _V_d_FLOAT, even with an empty value.
	 */
	protected int lbl_GET_GROUP_COND_FLOAT() {
		_l(483);
		if (boolVal(op_equal(get(getFT_Contract().getRGenCondition(
				getFT_Config()._GroupCondition_FtThrPaymentType), 1L, 1, 0), "ALL"))) {
			_l(484);
			set(_V_d_FLOAT,
					get(getFT_Contract().getRGenCondition(
							getFT_Config()._GroupCondition_FtThrCustomerFloat), 1L, 1, 0));
			_l(485, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(486);
		_l(488);
		if (boolVal(_NO_CONV)) {
			_l(489);
			if (boolVal(op_equal(get(
					getFT_Contract().getRGenCondition(
							getFT_Config()._GroupCondition_FtThrPaymentType), 1L, 1, 0),
					"NOCONV"))) {
				_l(490);
				set(_V_d_FLOAT,
						get(getFT_Contract().getRGenCondition(
								getFT_Config()._GroupCondition_FtThrCustomerFloat), 1L, 1, 0));
			} else {
				_l(491);
				_l(492);
				set(_V_d_FLOAT,
						get(getFT_Contract().getRGenCondition(
								getFT_Config()._GroupCondition_FtThrCustomerFloat), 1L, 2, 0));
			}
			_l(493);
			_l(494, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(495);
		_l(497);
		if (boolVal(op_equal(get(getFT_Contract().getRGenCondition(
				getFT_Config()._GroupCondition_FtThrPaymentType), 1L, 1, 0), "CONV"))) {
			_l(498);
			set(_V_d_FLOAT,
					get(getFT_Contract().getRGenCondition(
							getFT_Config()._GroupCondition_FtThrCustomerFloat), 1L, 1, 0));

		} else {
			_l(499);
			_l(500);
			set(_V_d_FLOAT,
					get(getFT_Contract().getRGenCondition(
							getFT_Config()._GroupCondition_FtThrCustomerFloat), 1L, 2, 0));
		}
		_l(501);
		_l(502, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the transaction-type condition, choosing value 1 or 2 by "ALL", "NOCONV" or "CONV" and
	 * _NO_CONV, the same way as the group condition. It always sets _DEFAULT_DATE from the payment
	 * value but touches the float only while it is empty. An "AC" type whose credit and debit
	 * customers match takes the same-customer float and sets _SAME_FLOAT_SET. Otherwise the
	 * customer float at the same position is used.
	 */
	protected int lbl_GET_TXN_COND_VALUE_DEFAULTS() {
		_l(510);
		if (boolVal(op_equal(get(getFT_Contract().getRTxnType(
				getFT_Config()._TxnTypeCondition_FtSixPaymentType), 1L, 1, 0), "ALL"))) {
			_l(511);
			set(_DEFAULT_DATE,
					get(getFT_Contract().getRTxnType(
							getFT_Config()._TxnTypeCondition_FtSixPaymentValue), 1L, 1, 0));
			_l(512);
			if (boolVal(op_equal(_V_d_FLOAT, ""))) {
				_l(513);
				if (boolVal(op_and(op_equal(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TransactionType), 1, 2), "AC"),
						op_ne(get(getFT_Contract().getRTxnType(getFT_Config()._TxnTypeCondition_FtSixSameCustFloat), 1L, 1, 0), "")))) {
					_l(514);
					if (boolVal(op_equal(getFT_Contract().getRCreditAcct(getAC_AccountOpening()._Account_Customer), getFT_Contract()
							.getRDebitAcct(getAC_AccountOpening()._Account_Customer)))) {
						_l(515);
						set(_V_d_FLOAT,
								get(getFT_Contract().getRTxnType(
										getFT_Config()._TxnTypeCondition_FtSixSameCustFloat), 1L, 1, 0));
						_l(516);
						set(_SAME_FLOAT_SET, 1L);
					}
					_l(517);
				}
				_l(518);
			}
			_l(519);
			_l(520);
			// The customer float is the fallback when neither an earlier call, the group condition
			// nor the same-customer check supplied a float.
			if (boolVal(op_equal(_V_d_FLOAT, "")))
				set(_V_d_FLOAT,
						get(getFT_Contract().getRTxnType(
								getFT_Config()._TxnTypeCondition_FtSixCustomerFloat), 1L, 1, 0));
			_l(521, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(522);
		_l(524);
		if (boolVal(_NO_CONV)) {
			_l(525);
			if (boolVal(op_equal(get(getFT_Contract().getRTxnType(
					getFT_Config()._TxnTypeCondition_FtSixPaymentType), 1L, 1, 0), "NOCONV"))) {
				_l(526);
				set(_DEFAULT_DATE,
						get(getFT_Contract().getRTxnType(
								getFT_Config()._TxnTypeCondition_FtSixPaymentValue), 1L, 1, 0));
				_l(527);
				if (boolVal(op_equal(_V_d_FLOAT, ""))) {
					_l(528);
					if (boolVal(op_and(op_equal(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TransactionType), 1, 2), "AC"),
							op_ne(get(getFT_Contract().getRTxnType(getFT_Config()._TxnTypeCondition_FtSixSameCustFloat), 1L, 1, 0), "")))) {
						_l(529);
						if (boolVal(op_equal(getFT_Contract().getRCreditAcct(getAC_AccountOpening()._Account_Customer), getFT_Contract()
								.getRDebitAcct(getAC_AccountOpening()._Account_Customer)))) {
							_l(530);
							set(_V_d_FLOAT,
									get(getFT_Contract().getRTxnType(
											getFT_Config()._TxnTypeCondition_FtSixSameCustFloat), 1L, 1, 0));
							_l(531);
							set(_SAME_FLOAT_SET, 1L);
						}
						_l(532);
					}
					_l(533);
				}
				_l(534);
				_l(535);
				if (boolVal(op_equal(_V_d_FLOAT, "")))
					set(_V_d_FLOAT,
							get(getFT_Contract().getRTxnType(
									getFT_Config()._TxnTypeCondition_FtSixCustomerFloat), 1L, 1, 0));
			} else {
				_l(536);
				_l(537);
				set(_DEFAULT_DATE,
						get(getFT_Contract().getRTxnType(
								getFT_Config()._TxnTypeCondition_FtSixPaymentValue), 1L, 2, 0));
				_l(538);
				if (boolVal(op_equal(_V_d_FLOAT, ""))) {
					_l(539);
					if (boolVal(op_and(op_equal(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TransactionType), 1, 2), "AC"),
							op_ne(get(getFT_Contract().getRTxnType(getFT_Config()._TxnTypeCondition_FtSixSameCustFloat), 1L, 2, 0), "")))) {
						_l(540);
						if (boolVal(op_equal(getFT_Contract().getRCreditAcct(getAC_AccountOpening()._Account_Customer), getFT_Contract()
								.getRDebitAcct(getAC_AccountOpening()._Account_Customer)))) {
							_l(541);
							set(_V_d_FLOAT,
									get(getFT_Contract().getRTxnType(
											getFT_Config()._TxnTypeCondition_FtSixSameCustFloat), 1L, 2, 0));
							_l(542);
							set(_SAME_FLOAT_SET, 1L);
						}
						_l(543);
					}
					_l(544);
				}
				_l(545);
				_l(546);
				if (boolVal(op_equal(_V_d_FLOAT, "")))
					set(_V_d_FLOAT,
							get(getFT_Contract().getRTxnType(
									getFT_Config()._TxnTypeCondition_FtSixCustomerFloat), 1L, 2, 0));
			}
			_l(547);
			_l(548, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(549);
		_l(551);
		if (boolVal(op_equal(get(getFT_Contract().getRTxnType(
				getFT_Config()._TxnTypeCondition_FtSixPaymentType), 1L, 1, 0), "CONV"))) {
			_l(552);
			set(_DEFAULT_DATE,
					get(getFT_Contract().getRTxnType(
							getFT_Config()._TxnTypeCondition_FtSixPaymentValue), 1L, 1, 0));
			_l(553);
			if (boolVal(op_equal(_V_d_FLOAT, ""))) {
				_l(554);
				if (boolVal(op_and(op_equal(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TransactionType), 1, 2), "AC"),
						op_ne(get(getFT_Contract().getRTxnType(getFT_Config()._TxnTypeCondition_FtSixSameCustFloat), 1L, 1, 0), "")))) {
					_l(555);
					if (boolVal(op_equal(getFT_Contract().getRCreditAcct(getAC_AccountOpening()._Account_Customer), getFT_Contract()
							.getRDebitAcct(getAC_AccountOpening()._Account_Customer)))) {
						_l(556);
						set(_V_d_FLOAT,
								get(getFT_Contract().getRTxnType(
										getFT_Config()._TxnTypeCondition_FtSixSameCustFloat), 1L, 1, 0));
						_l(557);
						set(_SAME_FLOAT_SET, 1L);
					}
					_l(558);
				}
				_l(559);
			}
			_l(560);
			_l(561);
			if (boolVal(op_equal(_V_d_FLOAT, "")))
				set(_V_d_FLOAT,
						get(getFT_Contract().getRTxnType(
								getFT_Config()._TxnTypeCondition_FtSixCustomerFloat), 1L, 1, 0));
		} else {
			_l(562);
			_l(563);
			set(_DEFAULT_DATE,
					get(getFT_Contract().getRTxnType(
							getFT_Config()._TxnTypeCondition_FtSixPaymentValue), 1L, 2, 0));
			_l(564);
			if (boolVal(op_equal(_V_d_FLOAT, ""))) {
				_l(565);
				if (boolVal(op_and(op_equal(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TransactionType), 1, 2), "AC"),
						op_ne(get(getFT_Contract().getRTxnType(getFT_Config()._TxnTypeCondition_FtSixSameCustFloat), 1L, 2, 0), "")))) {
					_l(566);
					if (boolVal(op_equal(getFT_Contract().getRCreditAcct(getAC_AccountOpening()._Account_Customer), getFT_Contract()
							.getRDebitAcct(getAC_AccountOpening()._Account_Customer)))) {
						_l(567);
						set(_V_d_FLOAT,
								get(getFT_Contract().getRTxnType(
										getFT_Config()._TxnTypeCondition_FtSixSameCustFloat), 1L, 2, 0));
						_l(568);
						set(_SAME_FLOAT_SET, 1L);
					}
					_l(569);
				}
				_l(570);
			}
			_l(571);
			_l(572);
			if (boolVal(op_equal(_V_d_FLOAT, "")))
				set(_V_d_FLOAT,
						get(getFT_Contract().getRTxnType(
								getFT_Config()._TxnTypeCondition_FtSixCustomerFloat), 1L, 2, 0));
		}
		_l(573);
		_l(574, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Prepares the per-transfer inputs. It reads both currency records through the cache, takes
	 * each cut-off time, decides _skipCutoff from the company's COB dates record, and sets
	 * _NO_CONV.
	 */
	protected int lbl_CHK_CONV() {
		_l(583);
		// Every output is reset first, so values from a previous transfer on a reused instance
		// cannot leak into this one.
		_NO_CONV = 0L;
		_l(584);
		set(_DR_CCY_REC, "");
		set(_CR_CCY_REC, "");
		_l(585);
		_skipCutoff = 0L;
		_l(588);

		set(_CR_CUT_OFF_TIME, "");
		set(_DR_CUT_OFF_TIME, "");
		_l(589);
		set(_ER, "");
		set(_ERR, "");
		_l(590);
		set(_DB_CURR, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitCurrency));
		// Currency records come from the cache read, and any read error lands in _ER for the debit
		// side or _ERR for the credit side.
		_l(591);
		set(_DR_CCY_REC, getST_CurrencyConfig().Currency_CacheRead(_DB_CURR, _ER));
		_l(592);
		set(_DR_CUT_OFF_TIME,
				get(_DR_CCY_REC, getST_CurrencyConfig()._Currency_EbCurCutOffTime, 0, 0));
		_l(593);
		set(_CR_CURR, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditCurrency));
		_l(594);
		set(_CR_CCY_REC, getST_CurrencyConfig().Currency_CacheRead(_CR_CURR, _ERR));
		_l(595);
		set(_CR_CUT_OFF_TIME,
				get(_CR_CCY_REC, getST_CurrencyConfig()._Currency_EbCurCutOffTime, 0, 0));
		_l(598);
		// Skip the cut-off handling for future processing dates while COB is not online

		set(_Error, "");
		_l(599);
		set(_processingDate, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ProcessingDate));
		_l(600);

		set(_companyId, getEB_SystemTables().getIdCompany());
		_l(601);
		set(_recId, op_cat(_companyId, "-COB"));
		_l(602);
		set(_rDates, getEB_Utility().Dates_CacheRead(_recId, _Error));
		_l(603);
		// A failed read of the "-COB" dates record leaves _skipCutoff at 0, so cut-off handling
		// stays on.
		if (boolVal(op_equal(_Error, ""))) {
			_l(604);
			set(_currentDate, get(_rDates, getEB_Utility()._Dates_DatToday, 0, 0));
			_l(605);
			set(_cobStatus,
					getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatCoBatchStatus));

			_l(606);
			// The date test is strictly greater, so a processing date equal to that record's today
			// never sets the skip.
			if (boolVal(op_and(op_gt(_processingDate, _currentDate), op_ne(_cobStatus, "O")))) {
				_l(607);
				_skipCutoff = 1L;
			}
			_l(608);
		}
		_l(609);

		// Indicate whether the booking has to be converted or not; this is unrelated to the COB check.

		_l(611);
		// The tests run in order and the first match sets the flag: equal currencies, then the
		// two-character "BE"/"LU" test, then the fixed-currency links in both directions.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitCurrency),
				getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditCurrency)))) {
			_l(612);
			_l(613);
			_NO_CONV = 1L;
		} else {
			// Only the first two characters of each currency code are looked at, and both sides
			// must be "BE" or "LU".
			if (boolVal(op_and(
					op_or(op_equal(
							fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitCurrency), 1, 2), "BE"),
							op_equal(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitCurrency), 1, 2), "LU")),
							op_or(op_equal(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditCurrency), 1, 2), "BE"),
					op_equal(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditCurrency), 1, 2), "LU"))))) {
				_l(614);
				_l(615);
				_NO_CONV = 1L;
			} else {
				// A fixed-currency link sets _NO_CONV when the link points to the other side's
				// currency and its start date is before the processing date. This is checked from
				// the debit record first, then from the credit record.
				if (boolVal(op_and(
						op_equal(get(_DR_CCY_REC,
								getST_CurrencyConfig()._Currency_EbCurFixedCcy, 0, 0),
								getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditCurrency)),
						op_lt(get(_DR_CCY_REC, getST_CurrencyConfig()._Currency_EbCurFixedStartDate, 0, 0),
								getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ProcessingDate))))) {
					_l(616);
					_l(617);
					_NO_CONV = 1L;
				} else {
					if (boolVal(op_and(
							op_equal(get(_CR_CCY_REC,
									getST_CurrencyConfig()._Currency_EbCurFixedCcy, 0, 0),
									getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitCurrency)),
							op_lt(get(_CR_CCY_REC, getST_CurrencyConfig()._Currency_EbCurFixedStartDate, 0, 0),
									getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ProcessingDate))))) {
						_l(618);
						_l(619);
						_NO_CONV = 1L;
					} else
						_l(620);
				}
			}
		}
		_l(621);
		_l(622, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * When no agency record was found and the type starts "OT", the cut-off rule is taken from the
	 * agency record of the credit account's customer instead. A blank credit customer leaves both
	 * the record and the rule unchanged.
	 */
	protected int lbl_CHECK_CREDIT_AGENCY() {
		_l(630);
		if (boolVal(op_and(
				op_equal(_R_REC, ""),
				op_equal(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TransactionType), 1,
						2), "OT")))) {
			_l(631);
			set(_CUST_NO, getFT_Contract().getRCreditAcct(getAC_AccountOpening()._Account_Customer));
			_l(632);
			if (boolVal(op_ne(_CUST_NO, ""))) {
				_l(633);
				set(_R_REC, getST_Config().Agency_Read(_CUST_NO, ""));
				_l(634);
				set(_CUT_OFF_RULE_IND, get(_R_REC, getST_Config()._Agency_EbAgCutOffRule, 0, 0));
			}
			_l(635);
		}
		_l(636);
		_l(637, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The routine takes no arguments, so any argument is rejected. A NeedRestartException makes it
	 * signal the restart, clear the flag, recreate all working fields and run again. It loops
	 * until a run finishes without that exception.
	 */
	@Override
	public jVar invoke(Object... parms) {
		if (parms.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + "FT.DEF.VALUE.DATES" + " has " + 0 + " arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("FT_DEF_VALUE_DATES_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the copy cached in the session under the class name, or builds and initialises a new
	 * one. The new copy is cached later, by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = null;
		runTime = session.getRuntimeCache("FT_DEF_VALUE_DATES_cl");
		if (runTime == null) {
			runTime = new FT_DEF_VALUE_DATES_cl();
			runTime.init(session);
		}
		return runTime;
	}

	/**
	 * Only when the session cache accepts this instance is _NeedInitialise_ cleared, so later init
	 * calls reset the fields instead of creating new ones.
	 */
	public void stack(FT_DEF_VALUE_DATES_cl rInstance) {
		if (session.setRuntimeCache("FT_DEF_VALUE_DATES_cl", rInstance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision and runs main. On a catchable exception it runs lbl_CATCH__ERROR
	 * and keeps for rethrow either the original, when the handler returns Integer.MIN_VALUE, or
	 * the handler's own exception. The fields are then released, the precision restored and the
	 * instance cached before rethrowing, so this cleanup also runs when a catchable exception ends
	 * the run.
	 */
	public jVar invoke() {
		int iS = session.getPrecision();
		invokeStart("FT_DEF_VALUE_DATES_cl", false, new jVar[0]);
		JBCCatchableException ex = null;
		int i = 0;
		try {
			i = main();
		} catch (JBCCatchableException localJBCCatchableException) {
			try {
				int iX = lbl_CATCH__ERROR();
				if (iX == Integer.MIN_VALUE) {
					ex = localJBCCatchableException;
				}
			} catch (JBCCatchableException z) {
				ex = z;
			}
		}
		// A positive result names a label to run through CB without a call-stack entry. Zero or
		// negative results go to check.
		if (i > 0) {
			CB(i);
		} else {
			check(i);
		}
		release();
		invokeStop("FT_DEF_VALUE_DATES_cl", false, new jVar[0]);
		session.setPrecision(iS);
		stack(this);
		if (ex != null) {
			throw ex;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "FT.DEF.VALUE.DATES";
	}

	public static String getBASICNameStatic() {
		return "FT.DEF.VALUE.DATES";
	}

	public int getNbLines() {
		return 399;
	}

	public static int getNbLinesStatic() {
		return 399;
	}

	/**
	 * Lists the debuggable fields as "NAME(type)" strings, such as "skipCutoff(long)", which is
	 * the form getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			int iN = 31;
			_varList_ = new String[iN];
			_varList_[0] = "ACCT.NO(jVar)";
			_varList_[1] = "BASE.DATE(jVar)";
			_varList_[2] = "CR.CCY.REC(jVar)";
			_varList_[3] = "CR.CURR(jVar)";
			_varList_[4] = "CR.CUT.OFF.TIME(jVar)";
			_varList_[5] = "CRED.VAL.DATE.DEF(jVar)";
			_varList_[6] = "CUST.NO(jVar)";
			_varList_[7] = "CUT.OFF.RULE.IND(jVar)";
			_varList_[8] = "DATEFLD(jVar)";
			_varList_[9] = "DB.CURR(jVar)";
			_varList_[10] = "DEB.VAL.DATE.DEF(jVar)";
			_varList_[11] = "DEFAULT.DATE(jVar)";
			_varList_[12] = "DR.CCY.REC(jVar)";
			_varList_[13] = "DR.CUT.OFF.TIME(jVar)";
			_varList_[14] = "ER(jVar)";
			_varList_[15] = "ERR(jVar)";
			_varList_[16] = "Error(jVar)";
			_varList_[17] = "NO.CONV(long)";
			_varList_[18] = "NOCONV(jVar)";
			_varList_[19] = "R.REC(jVar)";
			_varList_[20] = "REGION(jVar)";
			_varList_[21] = "SAME.FLOAT.SET(jVar)";
			_varList_[22] = "TIME.CONV(jVar)";
			_varList_[23] = "V$FLOAT(jVar)";
			_varList_[24] = "cobStatus(jVar)";
			_varList_[25] = "companyId(jVar)";
			_varList_[26] = "currentDate(jVar)";
			_varList_[27] = "processingDate(jVar)";
			_varList_[28] = "rDates(jVar)";
			_varList_[29] = "recId(jVar)";
			_varList_[30] = "skipCutoff(long)";
		}
		return _varList_;
	}

	/**
	 * Splits a spec such as "NO.CONV(long)" at its last parenthesis into the name "NO.CONV" and
	 * the type "long". It maps the name with jSystem.convertNameVar and looks the field up on this
	 * class, then on its superclass. The value is formatted by the field's declared type rather
	 * than the spec's type, and any lookup or access failure gives "N/A".
	 */
	public String getVarValue(String varSpec) {
		int iLastP = varSpec.lastIndexOf("(");
		String varName = "";
		String type = "jVar";
		if (iLastP > 0) {
			type = varSpec.substring(iLastP + 1, varSpec.length() - 1);
			varName = varSpec.substring(0, iLastP);
		} else {
			varName = varSpec;
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field;
			String fieldTypeName;
			try {
				field = this.getClass().getDeclaredField(varName);
				fieldTypeName = field.getType().getName();
			} catch (NoSuchFieldException localException) {
				// fall back to fields inherited from the runtime base class
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldTypeName = field.getType().getName();
			}
			if (fieldTypeName.equals("long")) {
				Long vLong = field.getLong(this);
				return String.valueOf(vLong);
			} else if (fieldTypeName.equals("String")) {
				return (String) field.get(this);
			} else if (!fieldTypeName.equals("unknow")) {
				jVar t24WVar = (jVar) field.get(this);
				return t24WVar.toExternalString();
			} else {
				try {
					jVar t24WVar = (jVar) field.get(this);
					return t24WVar.toExternalString();
				} catch (Exception localException) {
					try {
						return (String) field.get(this);
					} catch (Exception localException1) {
						try {
							Long vLong = field.getLong(this);
							return String.valueOf(vLong);
						} catch (Exception localException2) {
						}
					}
				}
			}
			return "N/A";
		} catch (Exception localException3) {
			return "N/A";
		}
	}

	/**
	 * Parses the spec the same way, but here the spec's type decides the write. "long" parses the
	 * text with Long.parseLong, "String" stores it directly, and anything else sets the existing
	 * jVar's value. It returns the value written, or "! Failure !" on any failure, including
	 * unparsable numbers.
	 */
	public String setVarValue(String varSpec, String value) {
		int iLastP = varSpec.lastIndexOf("(");
		String varName = "";
		String type = "jVar";
		if (iLastP > 0) {
			type = varSpec.substring(iLastP + 1, varSpec.length() - 1);
			varName = varSpec.substring(0, iLastP);
		} else {
			varName = varSpec;
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException localException) {
				// fall back to fields inherited from the runtime base class
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				field.set(this, value);
				return value;
			}
			jVar t24WVar = (jVar) field.get(this);
			t24WVar.set(value);
			return value;
		} catch (Exception localException1) {
			return "! Failure !";
		}
	}

	/**
	 * Runs the base initialisation, then creates the working fields for a fresh instance or resets
	 * the existing ones for a cached instance.
	 */
	@Override
	public void init(jSession sInstance) {
		super.init(sInstance);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Resolves the component from the field first, then from the session's component cache, then
	 * by creating one and putting it in that cache. Each getter below follows the same pattern, so
	 * later lookups in the session find the cached component.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) {
			return AC_AccountOpening;
		}
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if (ST_CurrencyConfig != null) {
			return ST_CurrencyConfig;
		}
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null) {
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
		}
		return ST_CurrencyConfig;
	}

	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null) {
			return ST_Config;
		}
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config == null) {
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null) {
			return ST_Customer;
		}
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null) {
			ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_FT_Config_14_cl getFT_Config() {
		if (FT_Config != null) {
			return FT_Config;
		}
		FT_Config = (component_FT_Config_14_cl) getSession().getComponentCache("FT.Config");
		if (FT_Config == null) {
			FT_Config = (component_FT_Config_14_cl) getSession().putComponentInCache("FT.Config", new component_FT_Config_14_cl(getSession()));
		}
		return FT_Config;
	}

	private component_FT_Contract_16_cl getFT_Contract() {
		if (FT_Contract != null) {
			return FT_Contract;
		}
		FT_Contract = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
		if (FT_Contract == null) {
			FT_Contract = (component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
		}
		return FT_Contract;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) {
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	/**
	 * Names the components this routine uses, in the order of the fields at the top. The list is
	 * built once and reused.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			int iN = 12;
			_componentList_ = new String[iN];
			_componentList_[0] = "AC.AccountOpening";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "ST.CurrencyConfig";
			_componentList_[3] = "ST.Config";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "ST.Customer";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "FT.Config";
			_componentList_[8] = "FT.Contract";
			_componentList_[9] = "EB.API";
			_componentList_[10] = "EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every working field and zeroes both long flags. It runs for a fresh
	 * instance and after a restart.
	 */
	public void create() {
		_ACCT_NO = jVarFactory.get();
		_DB_CURR = jVarFactory.get();
		_SAME_FLOAT_SET = jVarFactory.get();
		_CRED_VAL_DATE_DEF = jVarFactory.get();
		_skipCutoff = 0L;
		_DEFAULT_DATE = jVarFactory.get();
		_CR_CCY_REC = jVarFactory.get();
		_NO_CONV = 0L;
		_ERR = jVarFactory.get();
		_CR_CUT_OFF_TIME = jVarFactory.get();
		_currentDate = jVarFactory.get();
		_DR_CUT_OFF_TIME = jVarFactory.get();
		_DEB_VAL_DATE_DEF = jVarFactory.get();
		_TIME_CONV = jVarFactory.get();
		_rDates = jVarFactory.get();
		_processingDate = jVarFactory.get();
		_NOCONV = jVarFactory.get();
		_CUST_NO = jVarFactory.get();
		_V_d_FLOAT = jVarFactory.get();
		_DATEFLD = jVarFactory.get();
		_companyId = jVarFactory.get();
		_DR_CCY_REC = jVarFactory.get();
		_CR_CURR = jVarFactory.get();
		_REGION = jVarFactory.get();
		_BASE_DATE = jVarFactory.get();
		_ER = jVarFactory.get();
		_cobStatus = jVarFactory.get();
		_recId = jVarFactory.get();
		_R_REC = jVarFactory.get();
		_CUT_OFF_RULE_IND = jVarFactory.get();
		_Error = jVarFactory.get();
	}

	/**
	 * Clears the existing jVars in place instead of allocating new ones. It is used when init runs
	 * on a cached instance.
	 */
	public void reset() {
		_ACCT_NO.reset();
		_DB_CURR.reset();
		_SAME_FLOAT_SET.reset();
		_CRED_VAL_DATE_DEF.reset();
		_skipCutoff = 0L;
		_DEFAULT_DATE.reset();
		_CR_CCY_REC.reset();
		_NO_CONV = 0L;
		_ERR.reset();
		_CR_CUT_OFF_TIME.reset();
		_currentDate.reset();
		_DR_CUT_OFF_TIME.reset();
		_DEB_VAL_DATE_DEF.reset();
		_TIME_CONV.reset();
		_rDates.reset();
		_processingDate.reset();
		_NOCONV.reset();
		_CUST_NO.reset();
		_V_d_FLOAT.reset();
		_DATEFLD.reset();
		_companyId.reset();
		_DR_CCY_REC.reset();
		_CR_CURR.reset();
		_REGION.reset();
		_BASE_DATE.reset();
		_ER.reset();
		_cobStatus.reset();
		_recId.reset();
		_R_REC.reset();
		_CUT_OFF_RULE_IND.reset();
		_Error.reset();
	}

	/**
	 * Clears every working field through its CLEAR call and zeroes both long flags.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_ACCT_NO.CLEAR();
		_DB_CURR.CLEAR();
		_SAME_FLOAT_SET.CLEAR();
		_CRED_VAL_DATE_DEF.CLEAR();
		_skipCutoff = 0L;
		_DEFAULT_DATE.CLEAR();
		_CR_CCY_REC.CLEAR();
		_NO_CONV = 0L;
		_ERR.CLEAR();
		_CR_CUT_OFF_TIME.CLEAR();
		_currentDate.CLEAR();
		_DR_CUT_OFF_TIME.CLEAR();
		_DEB_VAL_DATE_DEF.CLEAR();
		_TIME_CONV.CLEAR();
		_rDates.CLEAR();
		_processingDate.CLEAR();
		_NOCONV.CLEAR();
		_CUST_NO.CLEAR();
		_V_d_FLOAT.CLEAR();
		_DATEFLD.CLEAR();
		_companyId.CLEAR();
		_DR_CCY_REC.CLEAR();
		_CR_CURR.CLEAR();
		_REGION.CLEAR();
		_BASE_DATE.CLEAR();
		_ER.CLEAR();
		_cobStatus.CLEAR();
		_recId.CLEAR();
		_R_REC.CLEAR();
		_CUT_OFF_RULE_IND.CLEAR();
		_Error.CLEAR();
	}

	/**
	 * Called by invoke at the end of each run to release every working jVar. The flags are zeroed
	 * so none of them survives into the next transfer.
	 */
	public void release() {
		_ACCT_NO.release();
		_DB_CURR.release();
		_SAME_FLOAT_SET.release();
		_CRED_VAL_DATE_DEF.release();
		_skipCutoff = 0L;
		_DEFAULT_DATE.release();
		_CR_CCY_REC.release();
		_NO_CONV = 0L;
		_ERR.release();
		_CR_CUT_OFF_TIME.release();
		_currentDate.release();
		_DR_CUT_OFF_TIME.release();
		_DEB_VAL_DATE_DEF.release();
		_TIME_CONV.release();
		_rDates.release();
		_processingDate.release();
		_NOCONV.release();
		_CUST_NO.release();
		_V_d_FLOAT.release();
		_DATEFLD.release();
		_companyId.release();
		_DR_CCY_REC.release();
		_CR_CURR.release();
		_REGION.release();
		_BASE_DATE.release();
		_ER.release();
		_cobStatus.release();
		_recId.release();
		_R_REC.release();
		_CUT_OFF_RULE_IND.release();
		_Error.release();
	}

	/**
	 * Records the call on the call stack by default; CB uses the variant that skips this.
	 */
	protected void GOSUB(int gLabel) {
		GOSUB(gLabel, true);
	}

	/**
	 * Only main is dispatched. If checkCallStack throws, the session enters the exit state and r
	 * becomes LABEL_EXIT, which check receives because no case matches. Any other label leaves r
	 * at -1.
	 */
	protected void GOSUB(int gLabel, boolean callStack) {
		int r = -1;
		if (callStack) {
			try {
				checkCallStack("-gs:" + getLabelName(gLabel));
			} catch (Exception localException) {
				session.setStateSubroutine(LABEL_EXIT);
				gLabel = LABEL_EXIT;
				r = LABEL_EXIT;
			}
		}
		switch (gLabel) {
		case main:
			r = main();
			break;
		}
		check(r);
	}

	protected void CB(int gLabel) {
		GOSUB(gLabel, false);
	}

	/**
	 * Gives the name used in the call-stack entry. main and unknown ids give an empty string.
	 */
	private String getLabelName(int gLabel) {
		if (gLabel == lbl_CHK_DEB_VAL_DEFAULT) {
			return "CHK_DEB_VAL_DEFAULT";
		}
		if (gLabel == lbl_CHK_CRED_VAL_DEFAULT) {
			return "CHK_CRED_VAL_DEFAULT";
		}
		if (gLabel == lbl_GET_TXN_COND_VALUE_DEFAULTS) {
			return "GET_TXN_COND_VALUE_DEFAULTS";
		}
		if (gLabel == lbl_GET_GROUP_COND_FLOAT) {
			return "GET_GROUP_COND_FLOAT";
		}
		if (gLabel == lbl_CHECK_CREDIT_AGENCY) {
			return "CHECK_CREDIT_AGENCY";
		}
		if (gLabel == lbl_CHK_CONV) {
			return "CHK_CONV";
		}
		return "";
	}

	/**
	 * The routine has no parameters, so the list is empty. It is built once and shared, through
	 * the static field, with getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			int iN = 0;
			_paramList_ = new String[iN];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			int iN = 0;
			_paramList_ = new String[iN];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the "_h__i__d__d__e__n__fields_" prefix.
	 * It strips the prefix, turns underscores into dots and joins the results with sFM; a field
	 * ending "_A_B" gives "A.B". With no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		boolean string = true;
		StringBuilder key = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!string) {
					key.append(sFM);
				}
				string = false;
				String k = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				key.append(k);
			}
		}
		return jVarFactory.get(key.toString());
	}

	/**
	 * Reverses that mapping: the key "A.B" becomes the prefixed field ending "_A_B", and that
	 * field's static String array is joined with sFM. A missing field or a wrong type yields an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object key) {
		String keys = key.toString();
		StringBuilder response = new StringBuilder();
		String field = "_h__i__d__d__e__n__fields_" + keys.replace('.', '_');
		try {
			Field fields = this.getClass().getField(field);
			if (fields != null) {
				String[] names = (String[]) fields.get(null);
				boolean string = true;
				for (String name : names) {
					if (!string) {
						response.append(sFM);
					}
					string = false;
					response.append(name);
				}
			}
		} catch (Exception localException1) {
		}
		return jVarFactory.get(response.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/FT.DEF.VALUE.DATES.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/FT.DEF.VALUE.DATES.b";
	}

	public String getCompileInfo() {
		return "1588019611621\t27 Apr 2020 20:33:31\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019611621\t27 Apr 2020 20:33:31\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "FT.Contract";
	}

	public static String getPackageBasicStatic() {
		return "FT.Contract";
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
