package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_ADV_FEES_ACTIVITY_REC_UPD_cl extends jRunTime {
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _SECURITY_NO;
	public jVar _SUB_AST;
	public jVar _ABL_KEY;
	public jVar _NOM_QTY;
	public jVar _SEC_CCY;
	public jVar _ASSET_BAL_SCY;
	public jVar _SEC_NO;
	public jVar _SC_ADVISORY_CHG_POSTED_ID;
	public jVar _R_SC_ADVISORY_CHG_POSTED;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _R_SC_PARAMETER;
	public jVar _SAM_ID;
	public jVar _RETURN_CODE;
	public jVar _THIS_MONTH;
	public jVar _SHORT_NAME;
	public jVar _BASE_CCY;
	public jVar _SECURITY_CCY;
	public jVar _NO_OF_SETS_PASSED;
	public jVar _NO_NOMINAL;
	public jVar _ACCRUED_INT;
	public jVar _ORIG_ACCR_DIV;
	public jVar _NET_ACCR_DIV;
	public jVar _PASSED_XRATE;
	public jVar _MONTH_DATE;
	public long _ARG_POS;
	public jVar _POSTED_PERIOD;
	public jVar _PERIOD_FROM;
	public jVar _PERIOD_TO;
	public jVar _YERR;
	public jVar _UPDATE_MODE;
	public long _UPDATE_ACTIVITY;
	public long _UPDATE_EXTRACT;
	public long _UPDATE_ALL;
	public jVar _tmp_LCCY;
	//Call EXCHRATE parameters
	public jVar _EX_RATE;
	public jVar _CCY_MKT;
	public jVar _SEC_CCY_ARR;
	public jVar _ABL_SCY;
	public jVar _D1;
	public jVar _D3;
	public jVar _D4;
	public jVar _ABL_LCY;
	public jVar _RET_CODE;
	//Accrued Div Amount
	public jVar _ACCR_DIV_AMT;
	//call fwd rate routine
	public jVar _VAL_DATE;
	public jVar _VALUE_DATE;
	public jVar _AGAINST_CCY;
	public jVar _FOR_CCY;
	public jVar _INTERPOLATION_MKR;
	public jVar _DATE_OR_REST;
	public jVar _REST_TEXT;
	public jVar _INTERPOLATE;
	public jVar _FORWARD_RATE;
	public jVar _FOR_LCY_RATE;
	public jVar _AGAINST_LCY_RATE;
	public jVar _DAYS_SINCE_SPOT;
	//NOM_QTY_LCY
	public jVar _NOM_QTY_LCY;
	public jVar _THIS_QTY_LCY;
	public jVar _CCY_MKY;
	public jVar _D2;
	public jVar _THIS_CL_NOM_LCY;
	public jVar _CLOSING_NOM_LCY;
	public jVar _ASSET_BAL_LCY;
	public jVar _DIV_ACC_TYPE;
	public jVar _SCPA_APPLICATION;
	//Update variables
	public jVar _ACTION_REQUIRED;
	public jVar _ACTIVITY_UPDATED;
	public jVar _EXTRACT_UPDATED;

	protected static final int lbl_GET_FORWARD_RATE = 3;
	protected static final int lbl_FATAL = 4;
	protected static final int lbl_READ_SEC_ACC_MASTER = 5;
	protected static final int lbl_SET_RETURN_VARIABLES = 6;
	protected static final int lbl_PRE_PROCESSING = 7;
	protected static final int lbl_READ_POSTED_FEE_RECORD = 11;
	/**
	 * Reads the posted advisory fee record and decides whether this month still needs an update.
	 * It may clear ACTION_REQUIRED or narrow UPDATE_MODE but never sets them otherwise, so callers
	 * must initialise both first.
	 */
	protected int lbl_READ_POSTED_FEE_RECORD() {
		_l(271);
		set(_R_SC_ADVISORY_CHG_POSTED, "");
		_l(272);
		if (boolVal(_POSTED_PERIOD)) {
			_l(273);
			set(_YERR, "");
			_l(274);
			set(_SC_ADVISORY_CHG_POSTED_ID, op_cat(_SAM_ID, ".").concat(FIELD(_ABL_KEY, ".", 3)));
			_l(275);
			set(_R_SC_ADVISORY_CHG_POSTED, getAM_Fees().ScAdvisoryChgPosted_Read(_SC_ADVISORY_CHG_POSTED_ID, _YERR));
			_l(277);
			set(_PERIOD_FROM, get(_R_SC_ADVISORY_CHG_POSTED, getAM_Fees()._ScAdvisoryChgPosted_ScadPosPeriodFrom, 0, 0));
			_l(278);
			set(_PERIOD_TO, get(_R_SC_ADVISORY_CHG_POSTED, getAM_Fees()._ScAdvisoryChgPosted_ScadPosPeriodTo, 0, 0));
			_l(279);
			// A failed read or a month outside PERIOD_FROM..PERIOD_TO means nothing is posted for
			// this month, so no update is made.
			if (boolVal(_YERR)) {
				_l(280);
				_l(281);
				set(_ACTION_REQUIRED, jAtVariable.FALSE) ;
			} else if (boolVal(op_or(op_lt(_THIS_MONTH, _PERIOD_FROM), op_gt(_THIS_MONTH, _PERIOD_TO)))) {
				_l(282);
				_l(283);
				set(_ACTION_REQUIRED, jAtVariable.FALSE) ;
			}
			_l(284);
		} else {
			_l(285);
			_l(286);
			// With no posted period, only the month matching the first six characters of today's
			// date is restricted. The extract update is dropped there, and ALL falls back to
			// activity only.
			if (boolVal(op_equal(_THIS_MONTH, fGet(getEB_SystemTables().getToday(), 1, 6)))) {
				_l(287);
				if (boolVal(op_equal(_UPDATE_MODE, _UPDATE_EXTRACT))) {
					_l(288);
					_l(289);
					set(_ACTION_REQUIRED, jAtVariable.FALSE) ;
				} else if (boolVal(op_equal(_UPDATE_MODE, _UPDATE_ALL))) {
					_l(290);
					_l(291);
					set(_UPDATE_MODE, _UPDATE_ACTIVITY) ;
				}
				_l(292);
			}
			_l(293);
		}
		_l(294);
		_l(296, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Turns ACTION_REQUIRED and UPDATE_MODE into the two output flags. If an action is required
	 * but the mode matches none of the three constants, both flags keep their previous values.
	 */
	protected int lbl_SET_RETURN_VARIABLES() {
		_l(306);
		if (boolVal(NOT(_ACTION_REQUIRED))) {
			_l(307);
			_l(308);
			set(_ACTIVITY_UPDATED, jAtVariable.FALSE) ;
			_l(309);
			set(_EXTRACT_UPDATED, jAtVariable.FALSE) ;
		} else if (boolVal(op_equal(_UPDATE_MODE, _UPDATE_ACTIVITY))) {
			_l(310);
			_l(311);
			set(_ACTIVITY_UPDATED, jAtVariable.TRUE) ;
			_l(312);
			set(_EXTRACT_UPDATED, jAtVariable.FALSE) ;
		} else if (boolVal(op_equal(_UPDATE_MODE, _UPDATE_EXTRACT))) {
			_l(313);
			_l(314);
			set(_ACTIVITY_UPDATED, jAtVariable.FALSE) ;
			_l(315);
			set(_EXTRACT_UPDATED, jAtVariable.TRUE) ;
		} else if (boolVal(op_equal(_UPDATE_MODE, _UPDATE_ALL))) {
			_l(316);
			_l(317);
			set(_ACTIVITY_UPDATED, jAtVariable.TRUE) ;
			_l(318);
			set(_EXTRACT_UPDATED, jAtVariable.TRUE) ;
		}
		_l(319);
		_l(321, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Works on each multi-value set from 1 to NO_OF_SETS_PASSED, with ARG_POS as the value
	 * position. It returns early with FATAL's result when a conversion sets ETEXT.
	 */
	protected int lbl_PRE_PROCESSING() {
		_l(330, 180);
		_Sys_PostGlobus = lbl_READ_SEC_ACC_MASTER();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
		_l(332);
		for (long l=1L; _TestFor_(l, _NO_OF_SETS_PASSED, 1L); l=_inc2(_ARG_POS,1L)) { _ARG_POS = l;
			_isContinue_ = false;
			_l(334);
			// Accrued interest is added only when the parameter says YES, and before the
			// short-position clamp, so the clamp applies to the combined balance.
			if (boolVal(op_equal(get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamChgIncludeInt, 0, 0), "YES"))) {
				_l(335);
				set(_ASSET_BAL_SCY, 1, _ARG_POS, 0, op_add(get(_ASSET_BAL_SCY, 1, _ARG_POS, 0), get(_ACCRUED_INT, 1, _ARG_POS, 0))) ;
			}
			_l(336);
			//Include Accrued dividend....
			//If it is an SC security take only gross or net accrued div depending
			//on divAccType
			_l(338);
			if (boolVal(op_equal(_SCPA_APPLICATION, "SC"))) {
				_l(339);
				if (boolVal(op_equal(_DIV_ACC_TYPE, "GROSS"))) {
					_l(340);
					set(_ACCR_DIV_AMT, get(_ORIG_ACCR_DIV, 1, _ARG_POS, 0)) ;
				}
				_l(341);
				//If divAccType = net
				_l(342);
				if (boolVal(op_equal(_DIV_ACC_TYPE, "NET"))) {
					_l(343);
					set(_ACCR_DIV_AMT, get(_NET_ACCR_DIV, 1, _ARG_POS, 0)) ;
				}
				_l(344);
				_l(345);
				set(_ASSET_BAL_SCY, 1, _ARG_POS, 0, op_add(get(_ASSET_BAL_SCY, 1, _ARG_POS, 0), _ACCR_DIV_AMT)) ;
			}
			_l(346);

			_l(348);
			set(_NOM_QTY, get(_NO_NOMINAL, 1, _ARG_POS, 0)) ;
			_l(349);
			set(_SEC_CCY, _SECURITY_CCY);
			_l(350);
			set(_FORWARD_RATE, "");
			_l(351);
			set(_BASE_CCY, "");
			_l(352);
			if (boolVal(op_ne(_SCPA_APPLICATION, "SC"))) {
				_l(353);
				set(_SEC_NO, "");
				_l(354);
				// A non-SC security counts as an FX forward only when SECURITY_NO starts with
				// "FX", SHORT_NAME starts with "FWD" and its currency differs from the local
				// currency.
				if (boolVal(op_and(op_and(op_equal(fGet(_SECURITY_NO, 1, 2), "FX"), op_equal(fGet(_SHORT_NAME, 1, 3), "FWD")), op_ne(_SEC_CCY, getEB_SystemTables().getLccy())))) { //Non SC security is an FX forward
					_l(356, 180);
					_Sys_PostGlobus = lbl_GET_FORWARD_RATE();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
					_l(357);
					set(_BASE_CCY, getEB_SystemTables().getLccy());
				}
				_l(358);

			} else {
				_l(359);


				_l(360);
				set(_SEC_NO, _SECURITY_NO);
			}
			_l(361);

			_l(363);
			// Unless short positions are included ("YES" or "ADV"), a zero or negative balance is
			// stored as 0.
			if (!boolVal(op_or(op_equal(get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamChgIncludeShort, 0, 0), "YES"), op_equal(get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamChgIncludeShort, 0, 0), "ADV")))) {
				_l(364);
				if (boolVal(op_le(get(_ASSET_BAL_SCY, 1, _ARG_POS, 0), 0L))) {
					_l(365);
					set(_ASSET_BAL_SCY, 1, _ARG_POS, 0, 0);
				}
				_l(366);
			}
			_l(367);
			//--------------------------------------------------
			//Call EXCHRATE to convert the ASSET BAL in SCY to LCY
			_l(369);
			// Only SC securities in a foreign currency are converted. Other balances are copied to
			// the LCY field unchanged.
			if (boolVal(op_and(op_ne(getEB_SystemTables().getLccy(), _SEC_CCY), op_equal(_SCPA_APPLICATION, "SC")))) {
				_l(370);
				set(_D1, "");
				_l(371);
				set(_D3, "");
				_l(372);
				set(_D4, "");
				_l(373);
				set(_RET_CODE, "");
				_l(374);
				set(_EX_RATE, _FORWARD_RATE);
				_l(375);
				set(_SEC_CCY_ARR, _SEC_CCY);
				_l(376);
				// When a month date is given, it goes in as the second value of the currency
				// argument.
				if (boolVal(op_ne(get(_MONTH_DATE, 1, _ARG_POS, 0), ""))) {
					_l(377);
					set(_SEC_CCY_ARR, 1, 2, 0, get(_MONTH_DATE, 1, _ARG_POS, 0)) ;
				}
				_l(378);
				_l(379);
				set(_ABL_SCY, get(_ASSET_BAL_SCY, 1, _ARG_POS, 0)) ;
				_l(380);
				set(_ABL_LCY, "");
				_l(381);
				// The passed rate overrides only when the portfolio's reference currency is the
				// local currency. Adding 0 forces it to a number.
				if (boolVal(op_and(op_ne(get(_PASSED_XRATE, 1, _ARG_POS, 0), ""), op_equal(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0), getEB_SystemTables().getLccy())))) {
					_l(382);
					set(_EX_RATE, op_add(get(_PASSED_XRATE, 1, _ARG_POS, 0), 0L));
				}
				_l(383);
				//Initialise variable with the company currency
				_l(384);
				set(_tmp_LCCY, getEB_SystemTables().getLccy());
				_l(385);
				getST_ExchangeRate().Exchrate(_CCY_MKT, _SEC_CCY_ARR, _ABL_SCY, _tmp_LCCY, _ABL_LCY, _D1, _EX_RATE, _D3, _D4, _RET_CODE);
				_l(386);
				set(_ASSET_BAL_LCY, 1, _ARG_POS, 0, _ABL_LCY) ;
				_l(387);
				// Any ETEXT left by EXCHRATE is copied to TEXT and ends processing through FATAL.
				if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
					_l(388);
					getEB_SystemTables().setText(getEB_SystemTables().getEtext());
					_l(389, 180);
					_Sys_PostGlobus = lbl_FATAL();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
				}
				_l(390);
			} else {
				_l(391);
				_l(392);
				set(_ASSET_BAL_LCY, 1, _ARG_POS, 0, get(_ASSET_BAL_SCY, 1, _ARG_POS, 0)) ;
			}
			_l(393);
			//--------------
			_l(395);
			// For non-SC positions, the LCY asset balance stands in as the nominal quantity.
			if (boolVal(op_equal(_SCPA_APPLICATION, "SC"))) {
				_l(396);
				set(_NOM_QTY_LCY, 1, _ARG_POS, 0, _NOM_QTY) ;
			} else {
				_l(397);
				_l(398);
				set(_NOM_QTY_LCY, 1, _ARG_POS, 0, get(_ASSET_BAL_LCY, 1, _ARG_POS, 0)) ;
			}
			_l(399);
			//NOM_QTY SHOULD ONLY BE IN LCY MONETARY NOT MONETARY SCY
			//This should be converted into LCY
			_l(401);
			// An empty nominal leaves CLOSING_NOM_LCY unset for this position.
			if (boolVal(op_ne(get(_NOM_QTY_LCY, 1, _ARG_POS, 0), ""))) {
				_l(402);
				if (boolVal(op_and(op_ne(getEB_SystemTables().getLccy(), _SECURITY_CCY), op_equal(_SCPA_APPLICATION, "SC")))) {
					_l(403);
					set(_CCY_MKY, 1L) ;
					_l(404);
					set(_D1, "");
					set(_D2, "");
					set(_D3, "");
					set(_D4, "");
					set(_RET_CODE, "");
					_l(405);
					set(_SEC_CCY_ARR, _SEC_CCY);
					_l(406);
					if (boolVal(op_ne(get(_MONTH_DATE, 1, _ARG_POS, 0), ""))) {
						_l(407);
						set(_SEC_CCY_ARR, 1, 2, 0, get(_MONTH_DATE, 1, _ARG_POS, 0)) ;
					}
					_l(408);
					_l(409);
					set(_THIS_QTY_LCY, get(_NOM_QTY_LCY, 1, _ARG_POS, 0)) ;
					_l(410);
					set(_THIS_CL_NOM_LCY, "");
					_l(411);
					if (boolVal(op_and(op_ne(get(_PASSED_XRATE, 1, _ARG_POS, 0), ""), op_equal(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0), getEB_SystemTables().getLccy())))) {
						_l(412);
						set(_D2, op_add(get(_PASSED_XRATE, 1, _ARG_POS, 0), 0L));
					}
					_l(413);
					//Initialise variable with the company currency
					_l(414);
					set(_tmp_LCCY, getEB_SystemTables().getLccy());
					_l(415);
					getST_ExchangeRate().Exchrate(_CCY_MKT, _SEC_CCY_ARR, _THIS_QTY_LCY, _tmp_LCCY, _THIS_CL_NOM_LCY, _D1, _D2, _D3, _D4, _RET_CODE);
					_l(416);
					set(_CLOSING_NOM_LCY, 1, _ARG_POS, 0, _THIS_CL_NOM_LCY) ;
					_l(417);
					if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
						_l(418);
						getEB_SystemTables().setText(getEB_SystemTables().getEtext());
						_l(419, 180);
						_Sys_PostGlobus = lbl_FATAL();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
					}
					_l(420);
				} else {
					_l(421);
					_l(422);
					set(_CLOSING_NOM_LCY, 1, _ARG_POS, 0, get(_NOM_QTY_LCY, 1, _ARG_POS, 0)) ;
				}
				_l(423);
			}
			_l(424);
			_l(428);
		    // Create sec no as "S" followed by the sub asset type if it is null
		    if (boolVal(op_equal(_SEC_NO, ""))) {
		      _l(429);
		      set(_SEC_NO, op_cat("S", _SUB_AST));
		    }
		    _l(430);

			_l(432);
		}
		// ENDLOOP : close the FOR loop
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(434, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Gets the forward rate of SEC_CCY against the local currency for the value date held in
	 * SHORT_NAME from position 8.
	 */
	protected int lbl_GET_FORWARD_RATE() {
		_l(443);
		set(_FORWARD_RATE, "");
		_l(444);
		set(_VAL_DATE, fGet(_SHORT_NAME, 8));
		set(_VALUE_DATE, "");
		_l(445);
		getST_Config().DieterDate(_VALUE_DATE, _VAL_DATE, "D2/E");
		_l(446);
		set(_AGAINST_CCY, getEB_SystemTables().getLccy());
		_l(447);
		set(_FOR_CCY, _SEC_CCY);
		_l(448);
		set(_INTERPOLATION_MKR, "");
		_l(449);
		set(_DATE_OR_REST, _VALUE_DATE);
		_l(450);
		set(_REST_TEXT, "");
		_l(451);
		set(_INTERPOLATE, "");
		_l(452);
		set(_FORWARD_RATE, "");
		_l(453);
		set(_FOR_LCY_RATE, "");
		_l(454);
		set(_AGAINST_LCY_RATE, "");
		_l(455);
		set(_DAYS_SINCE_SPOT, "");
		_l(456);
		set(_RETURN_CODE, "");
		_l(457);
		getST_RateParameters().Fwdrates("1", _FOR_CCY, _AGAINST_CCY, _INTERPOLATION_MKR, _DATE_OR_REST, _REST_TEXT, _INTERPOLATE, _FORWARD_RATE, _FOR_LCY_RATE, _AGAINST_LCY_RATE, _DAYS_SINCE_SPOT, _RETURN_CODE);
		_l(458);
		// Any non-zero return code leaves FORWARD_RATE empty, so callers cannot tell a failure
		// from a missing rate.
		if (boolVal(_RETURN_CODE)) {
			_l(459);
			set(_FORWARD_RATE, "");
		}
		_l(460);
		_l(462, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
