/*
 * Validates one input field of a transaction tax code record: AF picks the field, AV and AS the
 * multi-value and sub-value, and COMI holds the entered value. main() first runs INITIALISE, then
 * may refresh an empty field, and then runs CHECK_FIELDS, which applies a rule set chosen by AF.
 * Those rules look up configuration records and report a failure by setting E, setting TSequ to
 * "IFLD" and calling Err(). Each label returns -1 to carry on, and any other value goes straight
 * back to invoke(), which wraps the run with start and stop bookkeeping, error catching, restoring
 * the precision and caching the instance in the session. The working variables are instance jVars,
 * built by create() and emptied by reset() when a cached instance is reused.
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
 * The routine takes no arguments. Its state sits in instance fields that persist between runs,
 * which is why init() and invoke() rebuild, reset or release them around each run.
 */
public class TXN_TAX_CODE_CHECK_FIELDS_cl extends jRunTime {
	//Component
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
	public component_SC_Config_14_cl SC_Config = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_SC_SctTaxes_15_cl SC_SctTaxes = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;


	// -------------------------------------
	// Keep the current thread waiting until stopMoving() is called
	// -------------------------------------
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread until stopMoving() clears _inMove_, waking every 200 ms through
	 * move() to test the flag again.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt ends the sleep early and is swallowed, so keepMoving() simply goes back to
	 * testing its flag.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * _isBreak_, _isContinue_ and _loop_ are loop bookkeeping. Each amount-base loop puts them
	 * back to their starting values after it ends.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	// ---- List of Variables, created in create() ----
	public jVar _DEFAULTED_FIELD;
	/**
	 * These are the working variables of the routine. create() allocates them, reset() empties
	 * them for a reused instance, and release() runs after every invoke(). getVarList() exposes
	 * them by dotted name.
	 */
	public jVar _DEFAULTED_ENRI;
	public jVar _R_SC_TRA_CODE;
	public jVar _R_TAX_TYPE_CONDITION;
	public jVar _F_SC_TRANS_TYPE;
	public jVar _CTC_ID;
	public jVar _INTO_FIELD;
	public jVar _tmp_AF;
	public jVar _FW_INSTALLED;
	public jVar _ERR;
	public jVar _COMI_ENRI_SAVE;
	public jVar _R_SC_TRANS_TYPE;
	public jVar _R_DIARY_TYPE;
	public jVar _IB;
	public jVar _SC_TRANS_TYPE_ID;
	public jVar _R_TAX_TYPE;
	public jVar _CTC_ID_2;
	public jVar _AMTBASE;
	public jVar _BASE_COUNT;
	public jVar _TRANS_TYPE_POS;
	public jVar _YERR;
	public jVar _TRANS_TYPE;
	public jVar _tmp_COMI_ENRI;
	public jVar _ER;
	public jVar _CHECK_APPLIC;
	public jVar _FW_POS;
	public jVar _tmp_COMI;
	public jVar _VALID_APPLIC;

	// ---- Used for GOSUB ----
	protected static final int LABEL_EXIT = -3;
	/**
	 * These are negative destinations for GOSUB. GOSUB switches to -3 when its call-stack check
	 * fails.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// ---- List of Labels ----
	protected static final int main = 0;
	/**
	 * Label ids serve as GOSUB destinations and are mapped back to names by getLabelName().
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_TAX_TYPE_CONDITION = 2;
	protected static final int lbl_DEFAULT_FIELDS = 3;
	protected static final int lbl_CHECK_FIELDS = 5;
	protected static final int lbl_DEFAULT_OTHER_FIELDS = 6;

	/**
	 * getVarList() and getComponentList() build these on first request and reuse them afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	// *********************************************************************
	// Main Program
	// *********************************************************************
	/**
	 * Validates the field currently being input (COMI) on the transaction tax code record.
	 */
	protected int main() {
		_l(68, 180);
		// INITIALISE has to run before anything else, because it sets _FW_INSTALLED, which
		// GET_TAX_TYPE_CONDITION later reads when a "*" tax code is entered.
		_Sys_PostGlobus = lbl_INITIALISE();
		// -1 means "carry on". Any other value is handed back to invoke() unchanged, the same
		// pattern used after every label call below.
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(74);

		// Current value of the field, at sub-value, multi-value or field level
		if (boolVal(getEB_SystemTables().getAs())) {
			_l(75);
			_l(76);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(77);
			set(_INTO_FIELD,
					get(getEB_SystemTables().getRNew(_tmp_AF), new Object[] { 1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs() }));
		} else if (boolVal(getEB_SystemTables().getAv())) {
			_l(78);
			_l(79);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(80);
			set(_INTO_FIELD,
					get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), 0));

		} else {
			_l(81);
			_l(82);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(83);
			set(_INTO_FIELD, getEB_SystemTables().getRNew(_tmp_AF));
		}
		_l(84);
		_l(86);

		// The field is refreshed only when both the entered COMI and the value held in R.NEW are
		// empty.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(), ""), op_equal(_INTO_FIELD, ""))))
		{
			_l(87, 180);
			_Sys_PostGlobus = lbl_DEFAULT_FIELDS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(88);

		_l(93, 180);
		// CHECK_FIELDS runs for every input, even an empty COMI. Most of its branches skip an
		// empty value, but the tax customer rule does not.
		_Sys_PostGlobus = lbl_CHECK_FIELDS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(98);

		if (boolVal(getEB_SystemTables().getComi()))
		{
			_l(99);
			set(_COMI_ENRI_SAVE, getEB_SystemTables().getComiEnri());
			_l(100);
			getEB_SystemTables().setComiEnri("");
			_l(101, 180);
			_Sys_PostGlobus = lbl_DEFAULT_OTHER_FIELDS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(102);
			getEB_SystemTables().setComiEnri(_COMI_ENRI_SAVE);
		}
		_l(103);

		_l(109, 257);
		// _Sys_ReturnTo is cleared and -1 returned, the normal fall-through result that every
		// label ends with.
		_Sys_ReturnTo = -1;
		return -1;
	}

	// INITIALISE
	protected int lbl_INITIALISE() {
		_l(116);

		// E and ETEXT are emptied so that the ETEXT tests in CHECK_FIELDS react only to errors
		// raised during this run.
		getEB_SystemTables().setE("");

		_l(117);

		getEB_SystemTables().setEtext("");

		_l(123);
		set(_FW_INSTALLED, 0L);
		_l(124);
		// FW installed when listed in the company applications
		switch (LOCATE("FW",
				getEB_SystemTables().getRCompany(Integer
						.valueOf(getST_CompanyCreation()._Company_EbComApplications)), 1, 1, 0, null, null,
				_FW_POS, 1)) {
			case 0:
				_l(125);
				set(_FW_INSTALLED, 1L);
				break;
			default:
				break;
		}
		_l(126);

		_l(128, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// DEFAULT.FIELDS
	protected int lbl_DEFAULT_FIELDS() {
		_l(134);
		_l(138);
		_l(140);

		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(141);

		getEB_Display().RefreshField(_tmp_AF, "");

		_l(143, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// DEFAULT.OTHER.FIELDS
	protected int lbl_DEFAULT_OTHER_FIELDS() {
		_l(147);
		set(_DEFAULTED_FIELD, "");
		_l(148);
		set(_DEFAULTED_ENRI, "");
		_l(149);
		_l(154);
		_l(156);
		getEB_Display().RefreshField(_DEFAULTED_FIELD, _DEFAULTED_ENRI);

		_l(158, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// CHECK.FIELDS
	protected int lbl_CHECK_FIELDS() {
		_l(171);

		// Dispatches on AF, the field being input. Bonds or share tax, transaction application,
		// transaction type, bonds amount base, share amount base, amount base and tax customer
		// each get their own rule set, and any other field passes with no checks.
		if (boolVal(op_or(
				op_equal(getEB_SystemTables().getAf(),
						getSC_SctTaxes()._TxnTaxCode_ScTxnBondsTax),
				op_equal(getEB_SystemTables().getAf(),
						getSC_SctTaxes()._TxnTaxCode_ScTxnShareTax)))) {
			// Bonds / share tax
			_l(172);
			_l(173);

			// An empty COMI skips every tax code check for the bonds and share tax fields.
			if (boolVal(getEB_SystemTables().getComi())) {
				_l(174);

				// A leading "*" marks a tax type condition id. For "*ABC", fGet(COMI, 2, 99) takes
				// up to 99 characters starting at the second, which gives CTC_ID "ABC".
				if (boolVal(op_equal(fGet(getEB_SystemTables().getComi(), 1, 1),
						"*"))) {
					// "*" prefix: tax type condition
					_l(175);
					set(_CTC_ID, fGet(getEB_SystemTables().getComi(), 2, 99));
					_l(176, 180);
					_Sys_PostGlobus = lbl_GET_TAX_TYPE_CONDITION();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(177);

					// GET_TAX_TYPE_CONDITION copies the error of its condition read into ETEXT. An
					// empty ETEXT means the condition was found, and its description becomes the
					// enrichment. An error from the later tax type read does not reach ETEXT.
					if (boolVal(getEB_SystemTables().getEtext())) {
						_l(178);
						getEB_SystemTables().setE(
								"SC.RTN.MISS.TAX.TYPE.CONDITION");
						_l(179);
						getEB_SystemTables().setTSequ("IFLD");
						getEB_ErrorProcessing().Err();
	
					} else {
						_l(180);
						_l(181);
						getEB_SystemTables()
								.setComiEnri(
										get(_R_TAX_TYPE_CONDITION,
												getCG_ChargeConfig()._TaxTypeCondition_TaxTtcDescription,
												0, 0));
					}
					_l(182);
				} else {
					// Tax code
					_l(183);
					_l(184);
					set(_tmp_COMI_ENRI, getEB_SystemTables().getComiEnri());
					_l(185);
					set(_tmp_COMI, getEB_SystemTables().getComi());
					_l(186);
					// Looks up the TAX record keyed by COMI through Dbr, asking for the
					// description field, with the result written into _tmp_COMI_ENRI. A failed
					// lookup is detected afterwards through ETEXT.
					getEB_DataAccess().Dbr(
							op_cat("TAX", jAtVariable.FM)
									.concat(getCG_ChargeConfig()._Tax_EbTaxDescription)
									.concat(jAtVariable.FM).concat("L.A..D"),
							_tmp_COMI, _tmp_COMI_ENRI);
					_l(187);
					set(_tmp_COMI, getEB_SystemTables().getComi());
					_l(188);

					set(_CTC_ID, FIELD(_tmp_COMI, ".", 1));
					_l(189);

					if (boolVal(getEB_SystemTables().getEtext())) {
						_l(190);
						set(_tmp_COMI, getEB_SystemTables().getComi());
						_l(191);

						set(_CTC_ID_2, FIELD(_tmp_COMI, ".", 2));
						_l(192);

						if (boolVal(_CTC_ID_2)) {
							_l(193);
							getEB_SystemTables().setE(
									"SC.RTN.NO.DECIMAL.MISS.TAX");
						} else {
							_l(194);
							_l(195);
							getEB_SystemTables().setE("SC.RTN.MISS.TAX");
						}
						_l(196);
						_l(198);
						getEB_SystemTables().setTSequ("IFLD");
						getEB_ErrorProcessing().Err();
					}
					_l(199);
				}
				_l(200);
			}
			_l(202);
		} else {
			if (boolVal(op_equal(
					getEB_SystemTables().getAf(),
					getSC_SctTaxes()._TxnTaxCode_ScTxnTxnApplic))) {
				// Transaction application
				_l(203);
				_l(204);

				if (boolVal(getEB_SystemTables().getComi())) {
					_l(205);
					set(_VALID_APPLIC, "N");
					_l(206);

					if (boolVal(op_or(
							op_equal(getEB_SystemTables().getComi(),
									"SEC.TRADE"),
							op_equal(getEB_SystemTables().getComi(),
									"SECURITY.TRANSFER")))) {
						_l(207);
						set(_VALID_APPLIC, "Y");
					} else {
						// Otherwise it must be a diary type flagged as dry cash
						_l(208);
						_l(209);
						set(_R_DIARY_TYPE, "");
						_l(210);
						set(_ER, "");
						_l(211);
						set(_tmp_COMI, getEB_SystemTables().getComi());
						_l(212);
						set(_R_DIARY_TYPE, getSC_SccEventCapture()
								.DiaryType_CacheRead(_tmp_COMI, _ER));
						_l(214);

						if (boolVal(_ER)) {
							_l(215);
							set(_VALID_APPLIC, "N");
						} else {
							_l(216);
							_l(217);
							if (boolVal(op_equal(
									get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryCash, 0, 0),
									"Y"))) {
								_l(218);
								set(_VALID_APPLIC, "Y");
							}
							_l(219);
						}
						_l(220);
					}
					_l(222);
					_l(223);

					if (boolVal(op_equal(_VALID_APPLIC, "N"))) {
						_l(224);
						getEB_SystemTables().setE("SC.RTN.INVALID.INPUT");
						_l(225);
						getEB_SystemTables().setTSequ("IFLD");
						getEB_ErrorProcessing().Err();
					}
					_l(226);
				}
				_l(228);
			} else {
				if (boolVal(op_equal(
						getEB_SystemTables().getAf(),
						getSC_SctTaxes()._TxnTaxCode_ScTxnTransType))) {
					// Transaction type
					_l(229);
					_l(230);

					if (boolVal(getEB_SystemTables().getComi())) {
						_l(231);
						// ALL.DEBIT and ALL.CREDIT are accepted without any lookup.
						if (boolVal(op_and(
								op_ne(getEB_SystemTables().getComi(),
										"ALL.DEBIT"),
								op_ne(getEB_SystemTables().getComi(),
										"ALL.CREDIT")))) {
							_l(232);
							set(_YERR, "");
							_l(233);
							set(_TRANS_TYPE, getEB_SystemTables().getComi());
							_l(234);
							set(_SC_TRANS_TYPE_ID, "");
							_l(235);
							set(_R_SC_TRA_CODE, getSC_Config().ScTraCode_Read(
									_TRANS_TYPE, _ERR));
							_l(237);
							set(_SC_TRANS_TYPE_ID, get(_R_SC_TRA_CODE, 1L, 0, 0));
							_l(238);
							set(_YERR, "");
							set(_R_SC_TRANS_TYPE, "");
							set(_F_SC_TRANS_TYPE, "");
							_l(239);
							set(_R_SC_TRANS_TYPE, getSC_Config().TransType_Read(
									_SC_TRANS_TYPE_ID, _YERR));
							_l(241);

							if (boolVal(_YERR)) {
								_l(242);
								getEB_SystemTables().setE(
										"SC.RTN.INVALID.INPUT");
								_l(243);
								getEB_SystemTables().setTSequ("IFLD");
								getEB_ErrorProcessing().Err();
							} else {
								_l(244);
								// The application is read from the same multi-value AV of the
								// transaction application field, so each transaction type is
								// paired with the application on its own row.
								_l(245);
								// Security credit code only allowed for SEC.TRADE or SECURITY.TRANSFER
								if (boolVal(op_and(op_and(
										op_equal(
												getEB_SystemTables().getComi(),
												get(_R_SC_TRANS_TYPE, getSC_Config()._TransType_TrnSecurityCrCode, 0, 0)),
										op_ne(get(
														getEB_SystemTables().getRNew(getSC_SctTaxes()._TxnTaxCode_ScTxnTxnApplic),
														1,
														getEB_SystemTables()
																.getAv(), 0),
												"SEC.TRADE")),
										op_ne(
											get(getEB_SystemTables()
															.getRNew(getSC_SctTaxes()._TxnTaxCode_ScTxnTxnApplic),
													1,
													getEB_SystemTables().getAv(),
													0),
											"SECURITY.TRANSFER")))) {
									_l(246);
									getEB_SystemTables().setE(
											"SC.RTN.INVALID.INPUT");
									_l(247);
									getEB_SystemTables().setTSequ("IFLD");
									getEB_ErrorProcessing().Err();
								} else {
									// Check for duplicates
									_l(248);
									_l(249);
									set(_TRANS_TYPE_POS, 0L);
									_l(250);
									switch (LOCATE(getEB_SystemTables().getComi(),
											getEB_SystemTables().getRNew(getSC_SctTaxes()._TxnTaxCode_ScTxnTransType),
											1, getEB_SystemTables().getAv(), 1, null, null, _TRANS_TYPE_POS, 2)) {
										case 1:
											// Not found
											set(_TRANS_TYPE_POS, 0L);
											break;
										default:
											break;
									}
									_l(251);

									if (boolVal(_TRANS_TYPE_POS)) {
										_l(252);
										getEB_SystemTables().setE(
												"SC.DUPLICATE TRANS TYPE");
										_l(253);
										getEB_SystemTables().setTSequ("IFLD");
										getEB_ErrorProcessing().Err();
									}
									_l(254);
								}
								_l(256);
							}
							_l(257);
						}
						_l(258);
					}
					_l(259);
				} else {
					if (boolVal(op_equal(
							getEB_SystemTables().getAf(),
							getSC_SctTaxes()._TxnTaxCode_ScTxnBdAmtBase))) {
						// Bonds amount base
						_l(261);
						_l(262);

						if (boolVal(getEB_SystemTables().getComi())) {
							_l(263);
							// Only allowed when the bonds tax is a tax type condition
							if (boolVal(op_ne(
									fGet(get(
															getEB_SystemTables().getRNew(getSC_SctTaxes()._TxnTaxCode_ScTxnBondsTax),
															new Object[] { 1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}),1,1),"*"))) {
								_l(264);
								getEB_SystemTables().setE("SC.RTN.INVALID.INPUT");
								_l(265);
								getEB_SystemTables().setTSequ("IFLD");
								getEB_ErrorProcessing().Err();
							}
							_l(266);
							_l(267);

							// COMI must not begin with "*", because "*" separates the bases, and a
							// leading one would give an empty first base.
							if (boolVal(op_equal(
											fGet(getEB_SystemTables().getComi(),1,1),"*"))) {
								_l(268);
								getEB_SystemTables().setE("SC.RTN.INVALID.INPUT");
								_l(269);
								getEB_SystemTables().setTSequ("IFLD");
								getEB_ErrorProcessing().Err();
							}
							_l(270);
							_l(272);
							set(_tmp_COMI, getEB_SystemTables().getComi());
							_l(273);
							set(_BASE_COUNT,DCOUNT(_tmp_COMI, "*"));
							_l(274);

							// Each "*" separated amount base must be a known one
							jVar counter = jVarFactory.get(1);
							// _TestFor_ runs counter from 1 to _BASE_COUNT in steps of 1, and _IB
							// mirrors it as the FIELD index.
							while (_TestFor_(counter, _BASE_COUNT, 1L)) {
								set(_IB, counter);
								_isContinue_ = false;
								_l(275);
								set(_tmp_COMI, getEB_SystemTables().getComi());
								_l(276);
								set(_AMTBASE,FIELD(_tmp_COMI, "*",_IB));
								_l(277);

								// The accepted bonds bases are HPI, DL, DC, RP, CG and AP.
								// Anything else is rejected, including an empty part: "DL**RP"
								// counts 3 parts and its middle one is empty.
								if (boolVal(op_or(op_or(op_or(op_or(
														op_or(op_equal(
																			_AMTBASE,"HPI"),op_equal(_AMTBASE,"DL")),op_equal(_AMTBASE,"DC")),op_equal(_AMTBASE,"RP")),op_equal(_AMTBASE, "CG"))	,op_equal(_AMTBASE, "AP")))) {
									_l(278);
								} else {
									_l(279);
									_l(280);
									getEB_SystemTables().setE("SC.RTN.INVALID.INPUT");
									_l(281);
									getEB_SystemTables().setTSequ("IFLD");
									getEB_ErrorProcessing().Err();
								}
								_l(282);
								_l(283);
								// NEXT IB
								set(counter, _IB);
								set(counter, _inc2(_IB, 1L));
							}
							// The loop flags return to their defaults, so a later loop starts from
							// the same state.
							_loop_ = true;
							_isBreak_ = false;
							_isContinue_ = false;
						}
						_l(284);
					} else {
						if (boolVal(op_equal(
								getEB_SystemTables().getAf(),
								getSC_SctTaxes()._TxnTaxCode_ScTxnShAmtBase))) {
							// Share amount base
							_l(285);
							_l(286);

							if (boolVal(getEB_SystemTables().getComi())) {
								_l(287);
								// Only allowed when the share tax is a tax type condition
								if (boolVal(op_ne(
										fGet(get(
																getEB_SystemTables().getRNew(getSC_SctTaxes()._TxnTaxCode_ScTxnShareTax),
																new Object[] { 1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}),1,1),"*"))) {
									_l(288);
									getEB_SystemTables().setE("SC.RTN.INVALID.INPUT");
									_l(289);
									getEB_SystemTables().setTSequ("IFLD");
									getEB_ErrorProcessing().Err();
								}
								_l(290);
								_l(291);

								if (boolVal(op_equal(
												fGet(getEB_SystemTables().getComi(),1,1),"*"))) {
									_l(292);
									getEB_SystemTables().setE("SC.RTN.INVALID.INPUT");
									_l(293);
									getEB_SystemTables().setTSequ("IFLD");
									getEB_ErrorProcessing().Err();
								}
								_l(294);
								_l(295);
								set(_tmp_COMI, getEB_SystemTables().getComi());
								_l(296);
								set(_BASE_COUNT,DCOUNT(_tmp_COMI, "*"));
								_l(297);

								jVar counter = jVarFactory.get(1);
								while (_TestFor_(counter, _BASE_COUNT, 1L)) {
									set(_IB, counter);
									_isContinue_ = false;
									_l(298);
									set(_tmp_COMI, getEB_SystemTables().getComi());
									_l(299);
									set(_AMTBASE,FIELD(_tmp_COMI, "*",_IB));
									_l(300);

									// IC and CG may appear in any combination with each other. ID
									// and HPI pass only when they make up the whole input.
									if (boolVal(op_or(op_equal(_AMTBASE,"IC"),op_equal(_AMTBASE,"CG")))) {
										_l(301);
									} else if (boolVal(op_equal(_AMTBASE, "ID"))) {
										_l(302);
										_l(303);
										set(_CHECK_APPLIC,
												get(getEB_SystemTables()
														.getRNew(getSC_SctTaxes()._TxnTaxCode_ScTxnTxnApplic),
														1,
														getEB_SystemTables()
																.getAv(), 0));
										_l(304);
										set(_tmp_COMI, getEB_SystemTables().getComi());
										// A length above 2 means COMI holds more than "ID", so
										// "ID*CG" (length 5) is refused. The MATCH against the
										// value-mark list tests the application on row AV against
										// SEC.TRADE and SECURITY.TRANSFER as alternatives.
										_l(305);

										// ID not allowed for security trades / transfers, nor combined with other bases
										if (boolVal(op_or(
												op_match(_CHECK_APPLIC,
														op_cat("SEC.TRADE", Character.valueOf(jAtVariable.VM))
														.concat("SECURITY.TRANSFER")),
												op_gt(LEN(_tmp_COMI), 2L)))) {
											_l(306);
											getEB_SystemTables().setE("SC.RTN.NOT.ALLOWED.SH.AMT.BASE");
											_l(307);
											getEB_SystemTables().setTSequ("IFLD");
											getEB_ErrorProcessing().Err();
										}
										_l(308);
									} else if (boolVal(op_equal(_AMTBASE,"HPI"))) {
										_l(309);
										_l(310);
										set(_tmp_COMI, getEB_SystemTables().getComi());
										// Length 3 is exactly "HPI". "HPI*IC" (length 6) is
										// refused.
										_l(311);

										// HPI must be used on its own
										if (boolVal(op_gt(LEN(_tmp_COMI), 3L))) {
											_l(312);
											getEB_SystemTables().setE("SC.RTN.NOT.ALLOWED.SH.AMT.BASE");
											_l(313);
											getEB_SystemTables().setTSequ("IFLD");
											getEB_ErrorProcessing().Err();
										}
										_l(314);
									} else {
										_l(315);
										_l(316);
										getEB_SystemTables().setE("SC.RTN.INVALID.INPUT");
										_l(317);
										getEB_SystemTables().setTSequ("IFLD");
										getEB_ErrorProcessing().Err();
									}
									_l(318);
									_l(319);
									// NEXT IB
									set(counter, _IB);
									set(counter, _inc2(_IB, 1L));
								}
								_loop_ = true;
								_isBreak_ = false;
								_isContinue_ = false;
							}
							_l(320);
						} else {
							if (boolVal(op_equal(
									getEB_SystemTables().getAf(),
									getSC_SctTaxes()._TxnTaxCode_ScTxnAmtBase))) {
								// Amount base
								_l(322);
								_l(323);

								if (boolVal(getEB_SystemTables().getComi())) {
									_l(324);
									// Only PRINCIPAL, BOTH or DISCOUNT is accepted for the amount
									// base.
									if (boolVal(op_and(op_and(op_ne(getEB_SystemTables().getComi(), "PRINCIPAL"),
											op_ne(getEB_SystemTables().getComi(), "BOTH")),
											op_ne(getEB_SystemTables().getComi(), "DISCOUNT")))) {
										_l(325);
										getEB_SystemTables().setE("INVALID AMT BASE");
										_l(326);
										getEB_SystemTables().setTSequ("IFLD");
										getEB_ErrorProcessing().Err();
									}
									_l(327);
								}
								_l(328);
							} else {
								if (boolVal(op_equal(
										getEB_SystemTables().getAf(),
										getSC_SctTaxes()._TxnTaxCode_ScTxnTaxCust))) {
									// Tax customer
									_l(330);
									_l(331);
									// This rule has no COMI guard. When the tax param file field
									// of R.NEW is EU.TAX.PARAM, even an empty tax customer is
									// rejected. GET_TAX_TYPE_CONDITION is what writes that field
									// from the tax type.
									if (boolVal(op_and(op_ne(getEB_SystemTables().getComi(), "CUSTOMER"),
											op_equal(getEB_SystemTables().getRNew(getSC_SctTaxes()._TxnTaxCode_ScTxnTaxParamFile),
													"EU.TAX.PARAM")))) {
										_l(332);
										getEB_SystemTables().setE("TAX.CUST SHOULD BE \"CUSTOMER\" FOR EU TAX");
										_l(333);
										getEB_SystemTables().setTSequ("IFLD");
										getEB_ErrorProcessing().Err();
									}
									_l(334);
								}
							}
						}
					}
				}
			}
		}
		_l(336);
		_l(337, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	// GET.TAX.TYPE.CONDITION
	protected int lbl_GET_TAX_TYPE_CONDITION() {
		// The caller must set CTC_ID first. The condition read's error is copied into ETEXT, which
		// is how CHECK_FIELDS learns whether the condition exists.
		_l(341);
		set(_R_TAX_TYPE_CONDITION, "");
		_l(342);
		set(_YERR, "");
		_l(343);
		set(_R_TAX_TYPE_CONDITION,getCG_ChargeConfig().TaxTypeCondition_CacheRead(_CTC_ID, _YERR));
		_l(345);
		getEB_SystemTables().setEtext(_YERR);
		_l(346);

		if (boolVal(NOT(_YERR))) {
			_l(347);
			set(_R_TAX_TYPE, "");
			_l(348);
			set(_YERR, "");
			_l(349);
			set(_R_TAX_TYPE, getCG_ChargeConfig().TaxType_Read(_CTC_ID,_YERR));
			_l(351);

			if (boolVal(NOT(_YERR))) {
				_l(352);
				// FATCA tax types need the FW product
				if (boolVal(op_and(op_equal(get(_R_TAX_TYPE, getCG_ChargeConfig()._TaxType_TaxTtyLocalTaxParam, 0, 0),"FATCA.PARAMETER"),NOT(_FW_INSTALLED)))) {
					_l(354);
					_l(355);
					getEB_SystemTables().setE("EB-PRODUCT.NOT.INSTALLED");
					_l(356);
					getEB_SystemTables().setTSequ("IFLD");
					_l(357);
					getEB_ErrorProcessing().Err();
				} else {
					_l(358);
					_l(359);
					// Otherwise, the tax type's local tax param is written into the tax param file
					// field of R.NEW and the screen is rebuilt, so later checks such as the tax
					// customer rule see the new value. On the error path above, the field is left
					// as it was.
					getEB_SystemTables().setRNew(getSC_SctTaxes()._TxnTaxCode_ScTxnTaxParamFile,get(_R_TAX_TYPE, getCG_ChargeConfig()._TaxType_TaxTtyLocalTaxParam, 0, 0));
					_l(360);
					getEB_Display().RebuildScreen();
				}
				_l(361);
			}
			_l(362);
		}
		_l(363);
		_l(364);
		// _YERR holds the error of whichever read ran last. So a failed condition read, or a
		// successful condition read followed by a failed tax type read, both blank the tax param
		// file field.
		if (boolVal(_YERR)) {
			_l(365);
			getEB_SystemTables().setRNew(getSC_SctTaxes()._TxnTaxCode_ScTxnTaxParamFile,"");
			_l(366);
			getEB_Display().RebuildScreen();
		}
		_l(367);
		_l(368, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Accepts no arguments. A NeedRestartException restarts the run: invokeRestart records it, the
	 * restart flag is cleared, create() rebuilds the variables, and invoke() runs again. Other
	 * exceptions leave the loop.
	 */
	@Override
	public jVar invoke(Object... _p) {

		// Check the number of parameters
		if (_p.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : TXN.TAX.CODE.CHECK.FIELDS has 0 arguments ");
		}

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _err) {
				invokeRestart("TXN_TAX_CODE_CHECK_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one. stack(), called at the end of invoke(), is what stores an instance in that cache.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object RTC = null;
		jRunTime RTC2 = (jRunTime) session.getRuntimeCache("TXN_TAX_CODE_CHECK_FIELDS_cl");
		if (RTC2 == null) { // Create an instance if not in cache
			RTC2 = new TXN_TAX_CODE_CHECK_FIELDS_cl();
			RTC2.init(session);
		}
		return RTC2;
	}

	public void stack(TXN_TAX_CODE_CHECK_FIELDS_cl toBeStack) {
		// When the cache accepts the instance, _NeedInitialise_ turns false. The next init() then
		// calls reset() on the existing variables instead of create().
		if (session.setRuntimeCache("TXN_TAX_CODE_CHECK_FIELDS_cl", toBeStack)) {
			_NeedInitialise_ = false; // Object is still in cache
		}
	}

	public jVar invoke() {
		// The session precision is saved so it can be put back after the routine, whatever the run
		// changed.
		int oldPrecision = session.getPrecision();

		invokeStart("TXN_TAX_CODE_CHECK_FIELDS_cl", false, new jVar[0]);

		JBCCatchableException _err = null;
		int _Sys_PostGlobus = 0;

		try {
			_Sys_PostGlobus = main(); // Execution starts with main()
		} catch (JBCCatchableException _ex) {
			try {
				// A catchable error goes to lbl_CATCH__ERROR. Only a result of Integer.MIN_VALUE
				// keeps the original exception for rethrow, and an exception thrown by the handler
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_err = _ex;
				}
			} catch (JBCCatchableException _ex2) {
				_err = _ex2;
			}

		}
		// A positive result is a GOSUB destination dispatched through CB(), and a zero or negative
		// result goes to check().
		if ((_Sys_PostGlobus > 0)) {
			CB(_Sys_PostGlobus);
		} else {
			check(_Sys_PostGlobus);
		}
		
		// Release, stop bookkeeping, precision restore and re-caching all run before any saved
		// error is rethrown. The instance therefore returns to the session cache even when a run
		// fails.
		release();

		invokeStop("TXN_TAX_CODE_CHECK_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);

		stack(this);

		if (_err != null) {
			throw _err;
		}
		
		return _Sys_RetRoutine;
		
	}

	/**
	 * Returns the dotted routine name, the same one used in the wrong-argument message of
	 * invoke(Object...).
	 */
	public String getBASICName() {
		return "TXN.TAX.CODE.CHECK.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "TXN.TAX.CODE.CHECK.FIELDS";
	}

	public int getNbLines() {
		return 221;
	}

	public static int getNbLinesStatic() {
		return 221;
	}

	/**
	 * Holds one dotted name with a "(type)" suffix per working variable, in ASCII order.
	 * getVarValue and setVarValue accept these strings.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[28]; // Size = 28
			_varList_[0] = "AMTBASE(jVar)";
			_varList_[1] = "BASE.COUNT(jVar)";
			_varList_[2] = "CHECK.APPLIC(jVar)";
			_varList_[3] = "COMI.ENRI.SAVE(jVar)";
			_varList_[4] = "CTC.ID(jVar)";
			_varList_[5] = "CTC.ID.2(jVar)";
			_varList_[6] = "DEFAULTED.ENRI(jVar)";
			_varList_[7] = "DEFAULTED.FIELD(jVar)";
			_varList_[8] = "ER(jVar)";
			_varList_[9] = "ERR(jVar)";
			_varList_[10] = "F.SC.TRANS.TYPE(jVar)";
			_varList_[11] = "FW.INSTALLED(jVar)";
			_varList_[12] = "FW.POS(jVar)";
			_varList_[13] = "IB(jVar)";
			_varList_[14] = "INTO.FIELD(jVar)";
			_varList_[15] = "R.DIARY.TYPE(jVar)";
			_varList_[16] = "R.SC.TRA.CODE(jVar)";
			_varList_[17] = "R.SC.TRANS.TYPE(jVar)";
			_varList_[18] = "R.TAX.TYPE(jVar)";
			_varList_[19] = "R.TAX.TYPE.CONDITION(jVar)";
			_varList_[20] = "SC.TRANS.TYPE.ID(jVar)";
			_varList_[21] = "TRANS.TYPE(jVar)";
			_varList_[22] = "TRANS.TYPE.POS(jVar)";
			_varList_[23] = "VALID.APPLIC(jVar)";
			_varList_[24] = "YERR(jVar)";
			_varList_[25] = "tmp.AF(jVar)";
			_varList_[26] = "tmp.COMI(jVar)";
			_varList_[27] = "tmp.COMI.ENRI(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		// For "CTC.ID(jVar)", the text after the last "(" minus the closing bracket gives varType
		// "jVar", and the part before it gives "CTC.ID". A name with no "(", or one starting with
		// it, is used whole.
		String varArrayIndex = name;
		String varType = "jVar";
		int index2 = varArrayIndex.lastIndexOf("(");
		if (index2 > 0) {
			varType = varArrayIndex.substring(index2 + 1, varArrayIndex.length() - 1);
			varArrayIndex = varArrayIndex.substring(0, index2);
		}
		String convertedVarName = jSystem.convertNameVar(varArrayIndex);
		java.lang.reflect.Field var;
		java.lang.reflect.Field var2 = null;
		try {
			Class _class = getClass();
			String tName;
			try {
				// The field is searched for in this class first and then in the direct superclass.
				var = _class.getDeclaredField(convertedVarName);
				tName = var.getType().getName();
			} catch (NoSuchFieldException _err1) {
				var = getClass().getSuperclass().getDeclaredField(convertedVarName);
				tName = var.getType().getName();
			}
			// A long field is printed with String.valueOf, and a jVar field gives its external
			// string. Any reflection or cast failure yields "N/A".
			if (tName.equals("long")) {
				return String.valueOf(var.getLong(this));
			} else if (tName.equals("String")) {
				return (String) (var.get(this));
			} else if (!tName.equals("unknow")) {
				return ((jVar) (var.get(this))).toExternalString();
			} else {
				try {
					return ((jVar) (var.get(this))).toExternalString();
				} catch (Exception _err1) {
					try {
						return (String) (var.get(this));
					} catch (Exception _err2) {
						try {
							return String.valueOf(var.getLong(this));
						} catch (Exception _err4) {
						}
					}
				}
			}
		} catch (Exception _err) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type comes from the suffix of the name. "FW.POS(jVar)" sets the
	 * existing jVar in place, while "(long)" parses the text with Long.parseLong. The method
	 * returns the value on success and "! Failure !" on any exception, such as non-numeric text
	 * for a long.
	 */
	public String setVarValue(String name, String value) {
		String varArrayIndex = name;
		String varType = "jVar";
		int index2 = varArrayIndex.lastIndexOf("(");
		if (index2 > 0) {
			varType = varArrayIndex.substring(index2 + 1, varArrayIndex.length() - 1);
			varArrayIndex = varArrayIndex.substring(0, index2);
		}
		String convertedVarName = jSystem.convertNameVar(varArrayIndex);
		java.lang.reflect.Field var;
		java.lang.reflect.Field var2 = null;
		try {
			Class _class = getClass();
			try {
				var = _class.getDeclaredField(convertedVarName);
			} catch (NoSuchFieldException _err1) {
				var = getClass().getSuperclass().getDeclaredField(convertedVarName);
			}
			if (varType.equals("long")) {
				var.setLong(this, Long.parseLong(value));
			} else if (varType.equals("String")) {
				var.set(this, value);
			} else {
				((jVar) (var.get(this))).set(value);
			}
			return value;
		} catch (Exception _err) {
			return "! Failure !";
		}
	}

	// init before use
	@Override
	public void init(jSession _sys_session) {
		// create() builds fresh variables on first use. An instance that stack() returned to the
		// cache only has them reset.
		super.init(_sys_session);
		if (_NeedInitialise_) {
			create(); // call create for all variables defined
		} else {
			reset(); // Reset all variables
		}
	}

	/**
	 * Resolution order is the field first, then the session component cache under
	 * "CG.ChargeConfig", then a new component stored in that cache. Later calls return the field
	 * directly, and the getters below follow the same pattern with their own keys.
	 */
	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
		if (CG_ChargeConfig != null) {
			return CG_ChargeConfig;
		}
		CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().getComponentCache("CG.ChargeConfig");
		if (CG_ChargeConfig == null) {
			CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession()
					.putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession()));
		}
		return CG_ChargeConfig;
	}

	private component_SC_Config_14_cl getSC_Config() {
		if (SC_Config != null) {
			return SC_Config;
		}
		SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
		if (SC_Config == null) {
			SC_Config = (component_SC_Config_14_cl) getSession()
					.putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
		}
		return SC_Config;
	}

	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) {
			return EB_Display;
		}
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl) getSession()
					.putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}

	private component_SC_SctTaxes_15_cl getSC_SctTaxes() {
		if (SC_SctTaxes != null) {
			return SC_SctTaxes;
		}
		SC_SctTaxes = (component_SC_SctTaxes_15_cl) getSession().getComponentCache("SC.SctTaxes");
		if (SC_SctTaxes == null) {
			SC_SctTaxes = (component_SC_SctTaxes_15_cl) getSession()
					.putComponentInCache("SC.SctTaxes", new component_SC_SctTaxes_15_cl(getSession()));
		}
		return SC_SctTaxes;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
					.putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_SC_SccEventCapture_21_cl getSC_SccEventCapture() {
		if (SC_SccEventCapture != null) {
			return SC_SccEventCapture;
		}
		SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().getComponentCache("SC.SccEventCapture");
		if (SC_SccEventCapture == null) {
			SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession()
					.putComponentInCache("SC.SccEventCapture", new component_SC_SccEventCapture_21_cl(getSession()));
		}
		return SC_SccEventCapture;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
					.putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
					.putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * These names are the same keys the component getters use in the session cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[10];
			_componentList_[0] = "CG.ChargeConfig";
			_componentList_[1] = "SC.Config";
			_componentList_[2] = "EB.Display";
			_componentList_[3] = "SC.SctTaxes";
			_componentList_[4] = "EB.ErrorProcessing";
			_componentList_[5] = "SC.SccEventCapture";
			_componentList_[6] = "EB.DataAccess";
			_componentList_[7] = "ST.CompanyCreation";
			_componentList_[8] = "EB.SystemTables";

		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every working variable. init() calls it on first use, and so does
	 * the restart path of invoke(Object...).
	 */
	public void create() {
		_DEFAULTED_FIELD = jVarFactory.get();
		_DEFAULTED_ENRI = jVarFactory.get();
		_R_SC_TRA_CODE = jVarFactory.get();
		_R_TAX_TYPE_CONDITION = jVarFactory.get();
		_F_SC_TRANS_TYPE = jVarFactory.get();
		_CTC_ID = jVarFactory.get();
		_INTO_FIELD = jVarFactory.get();
		_tmp_AF = jVarFactory.get();
		_FW_INSTALLED = jVarFactory.get();
		_ERR = jVarFactory.get();
		_COMI_ENRI_SAVE = jVarFactory.get();
		_R_SC_TRANS_TYPE = jVarFactory.get();
		_R_DIARY_TYPE = jVarFactory.get();
		_IB = jVarFactory.get();
		_SC_TRANS_TYPE_ID = jVarFactory.get();
		_R_TAX_TYPE = jVarFactory.get();
		_CTC_ID_2 = jVarFactory.get();
		_AMTBASE = jVarFactory.get();
		_BASE_COUNT = jVarFactory.get();
		_TRANS_TYPE_POS = jVarFactory.get();
		_YERR = jVarFactory.get();
		_TRANS_TYPE = jVarFactory.get();
		_tmp_COMI_ENRI = jVarFactory.get();
		_ER = jVarFactory.get();
		_CHECK_APPLIC = jVarFactory.get();
		_FW_POS = jVarFactory.get();
		_tmp_COMI = jVarFactory.get();
		_VALID_APPLIC = jVarFactory.get();
	}

	/**
	 * Empties the existing variables without reallocating them, for an instance coming back from
	 * the session cache.
	 */
	public void reset() {
		_DEFAULTED_FIELD.reset();
		_DEFAULTED_ENRI.reset();
		_R_SC_TRA_CODE.reset();
		_R_TAX_TYPE_CONDITION.reset();
		_F_SC_TRANS_TYPE.reset();
		_CTC_ID.reset();
		_INTO_FIELD.reset();
		_tmp_AF.reset();
		_FW_INSTALLED.reset();
		_ERR.reset();
		_COMI_ENRI_SAVE.reset();
		_R_SC_TRANS_TYPE.reset();
		_R_DIARY_TYPE.reset();
		_IB.reset();
		_SC_TRANS_TYPE_ID.reset();
		_R_TAX_TYPE.reset();
		_CTC_ID_2.reset();
		_AMTBASE.reset();
		_BASE_COUNT.reset();
		_TRANS_TYPE_POS.reset();
		_YERR.reset();
		_TRANS_TYPE.reset();
		_tmp_COMI_ENRI.reset();
		_ER.reset();
		_CHECK_APPLIC.reset();
		_FW_POS.reset();
		_tmp_COMI.reset();
		_VALID_APPLIC.reset();
	}

	/**
	 * Clears _file0001 and then every working variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_DEFAULTED_FIELD.CLEAR();
		_DEFAULTED_ENRI.CLEAR();
		_R_SC_TRA_CODE.CLEAR();
		_R_TAX_TYPE_CONDITION.CLEAR();
		_F_SC_TRANS_TYPE.CLEAR();
		_CTC_ID.CLEAR();
		_INTO_FIELD.CLEAR();
		_tmp_AF.CLEAR();
		_FW_INSTALLED.CLEAR();
		_ERR.CLEAR();
		_COMI_ENRI_SAVE.CLEAR();
		_R_SC_TRANS_TYPE.CLEAR();
		_R_DIARY_TYPE.CLEAR();
		_IB.CLEAR();
		_SC_TRANS_TYPE_ID.CLEAR();
		_R_TAX_TYPE.CLEAR();
		_CTC_ID_2.CLEAR();
		_AMTBASE.CLEAR();
		_BASE_COUNT.CLEAR();
		_TRANS_TYPE_POS.CLEAR();
		_YERR.CLEAR();
		_TRANS_TYPE.CLEAR();
		_tmp_COMI_ENRI.CLEAR();
		_ER.CLEAR();
		_CHECK_APPLIC.CLEAR();
		_FW_POS.CLEAR();
		_tmp_COMI.CLEAR();
		_VALID_APPLIC.CLEAR();
	}

	/**
	 * invoke() calls this after every run, before the instance is stacked back into the cache.
	 */
	public void release() {
		_DEFAULTED_FIELD.release();
		_DEFAULTED_ENRI.release();
		_R_SC_TRA_CODE.release();
		_R_TAX_TYPE_CONDITION.release();
		_F_SC_TRANS_TYPE.release();
		_CTC_ID.release();
		_INTO_FIELD.release();
		_tmp_AF.release();
		_FW_INSTALLED.release();
		_ERR.release();
		_COMI_ENRI_SAVE.release();
		_R_SC_TRANS_TYPE.release();
		_R_DIARY_TYPE.release();
		_IB.release();
		_SC_TRANS_TYPE_ID.release();
		_R_TAX_TYPE.release();
		_CTC_ID_2.release();
		_AMTBASE.release();
		_BASE_COUNT.release();
		_TRANS_TYPE_POS.release();
		_YERR.release();
		_TRANS_TYPE.release();
		_tmp_COMI_ENRI.release();
		_ER.release();
		_CHECK_APPLIC.release();
		_FW_POS.release();
		_tmp_COMI.release();
		_VALID_APPLIC.release();
	}

	/**
	 * Shorthand for a GOSUB that records a call-stack frame.
	 */
	protected void GOSUB( int _interDestination ) {
		GOSUB( _interDestination, true );
	}

	protected void GOSUB( int _interDestination, boolean withFrame ) {
		// With a frame, checkCallStack receives "-gs:" plus the label name. If it throws, both the
		// subroutine state and the destination become -3. Only destination 0 runs main(); for any
		// other destination, check() receives -1 or -3.
		int _sys_ReturnTo = -1;
		if(withFrame){
			try{
				checkCallStack( "-gs:" + getLabelName( _interDestination) );
			}catch(Exception _x){
				session.setStateSubroutine( -3 );
				_interDestination = -3;
				_sys_ReturnTo = -3;
			}
		}
		switch( _interDestination) {
			case 0: {
				_sys_ReturnTo = main();
				break;
			}
			default:
				break;
		}
		check( _sys_ReturnTo );
	}

	/**
	 * A frameless GOSUB, which invoke() uses for positive results.
	 */
	protected void CB(int _interDestination) {
		GOSUB( _interDestination, false);
	}

	/**
	 * Maps label ids 1, 2, 3, 5 and 6 to their names. 0 and any other value give an empty string.
	 */
	private String getLabelName(int dest){
		if(dest == 1){
			return "INITIALISE";
		}
		if(dest == 2){
			return "GET_TAX_TYPE_CONDITION";
		}
		if(dest == 3){
			return "DEFAULT_FIELDS";
		}
		if(dest == 5){
			return "CHECK_FIELDS";
		}
		if(dest == 6){
			return "DEFAULT_OTHER_FIELDS";
		}
		return "";
	}

	/**
	 * The routine takes no parameters, so the list is an empty array shared through the static
	 * field.
	 */
	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
		
	}

	public jVar[] getParams() {
		jVar[] _ret_ = new jVar[0];
		return _ret_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with "_h__i__d__d__e__n__fields_", strips that
	 * prefix, turns "_" into "." and joins the results with field marks. A field with the suffix
	 * "MY_STRUCT" yields "MY.STRUCT", and with no such fields the result is empty.
	 */
	public jVar getDataStructureNames(){
		java.lang.reflect.Field[] vars = getClass().getFields();
		StringBuilder ret = new StringBuilder();
		boolean firstAdd = true;
		for (java.lang.reflect.Field var : vars) {
			if (var.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstAdd) {
					ret.append(sFM);
				}
				firstAdd = false;
				ret.append(var.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Works in reverse of getDataStructureNames: "MY.STRUCT" looks up the static String[] field
	 * with the suffix "MY_STRUCT" and joins its entries with field marks. Any failure, such as a
	 * missing field, returns an empty value.
	 */
	public jVar getDataStructureFields(final Object structName){
		final String name = structName.toString();
		StringBuilder ret = new StringBuilder();
		try {
			java.lang.reflect.Field var = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (var != null) {
				String[] values = (String[]) var.get(null);
				boolean firstAdd = true;
				for (String value : values) {
					if (!firstAdd) {
						ret.append(sFM);
					}
					firstAdd = false;
					ret.append(value);
				}
			}
		} catch (Exception _ex) {
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * The routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTaxes/./Source/Private/TXN.TAX.CODE.CHECK.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTaxes/./Source/Private/TXN.TAX.CODE.CHECK.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588022224025\t27 Apr 2020 21:17:04\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022224025\t27 Apr 2020 21:17:04\tbuild-01.example\t3";
	}

	public String getPackageBasic() {
        return "SC.SctTaxes";
    }
    
    public static String getPackageBasicStatic() {
        return "SC.SctTaxes";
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
