package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each label is a method. It returns -1 to carry on, and any other value is handed up to the
 * caller unchanged.
 */
public class SL_BUILD_PART_AMOUNT_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/** List of properties */
	public jVar _TAX_AMT;
	public jVar _CONT_CCY;
	public jVar _SKIM_TAX_AMT;
	public jVar _PART_AMT;
	public jVar _PART_AMT_LCY;
	public long _PART_NO;
	public jVar _NO_OF_PARTS;
	public jVar _SKIM_CAT;
	public jVar _TAX_AMT_LCY;
	public jVar _TOT_TAX_AMT;
	public jVar _AMT_XRATE;
	public jVar _SL_PART_BAL;
	public jVar _AMT_FCY_EQ;
	public jVar _CUST_AMT;
	public jVar _CUST_BASE_AMT;
	public jVar _TOTAL_AMOUNT;
	public jVar _TOT_AMT_LCY_EQ;
	public jVar _AMT_LCY_EQ;
	public jVar _SKIM_ACCT;
	public jVar _TOTAL_PART_AMOUNT;
	public jVar _CUR_PERIOD;
	public jVar _SKIM_AMOUNT;
	public jVar _FND_PART;
	public jVar _TAX_AMOUNT;
	public jVar _TOT_TAX_LCY_EQ;
	public jVar _ACCT_DETAILS;
	public jVar _YAMT;

	protected static final int lbl_BUILD_TAX_AMOUNT = 3;
	protected static final int lbl_BUILD_OU_AMT = 5;
	protected static final int lbl_GET_LCY_EQ = 7;
	protected static final int lbl_READ_ACC_CLASS = 11;
	protected static final int lbl_BUILD_FACI_PART_SHARES = 13;

	/**
	 * Fills ACCT_DETAILS with one row per participant and a customer row. In AUTOMATIC liquidation
	 * mode it also adds a skim row and settles the LCY differences on the customer row.
	 */
	protected int lbl_BUILD_FACI_PART_SHARES() {
		_l(333);
		set(_CUST_AMT, _YAMT);
		_l(334);
		set(_CUST_BASE_AMT, _CUST_AMT);
		_l(336);
		set(_NO_OF_PARTS, DCOUNT(get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacParticipator, 0, 0), jAtVariable.VM));
		_l(338);
		set(_PART_AMT_LCY, "");
		set(_TAX_AMT_LCY, "");
		_l(339);
		set(_ACCT_DETAILS, getSL_Foundation()._SlAcctSchType, 0, 0, "FEE");
		_l(340);
		set(_CONT_CCY, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacSlCurrency, 0, 0));
		_l(341);
		// One accounting line per participant
		for (long partNoIndex = 1L; _TestFor_(partNoIndex, _NO_OF_PARTS, 1L); partNoIndex = _inc2(_PART_NO, 1L)) {
			_PART_NO = partNoIndex;
			_isContinue_ = false;
			_l(342);
			set(_ACCT_DETAILS, getSL_Foundation()._SlAcctAppln, _PART_NO, 0, "SLF");
			_l(343);
			set(_ACCT_DETAILS, getSL_Foundation()._SlAcctCurrency, _PART_NO, 0, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacSlCurrency, 0, 0));
			_l(344);
			set(_ACCT_DETAILS, getSL_Foundation()._SlAcctPartId, _PART_NO, 0, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacParticipator, _PART_NO, 0));
			_l(345);
			// The balance key is the facility id followed directly by the participator id. Case 1
			// means the key was not located, and FND_PART is then zero. Otherwise FND_PART is the
			// position used to read the participant balance record.
			switch (LOCATE(op_cat(getSL_Foundation().getCFacilityId(), get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacParticipator, _PART_NO, 0)), getSL_Foundation().getCSlPartBalIds(), _FND_PART, 2)) {
				case 1:
					_l(346);
					set(_FND_PART, 0L);
					break;
				default:
					break;
			}
			_l(347);
			_l(349);
			set(_CUR_PERIOD, 0L);
			_l(350);
			set(_SL_PART_BAL, "");
			_l(351);
			if (boolVal(_FND_PART)) {
				_l(352);
				set(_SL_PART_BAL, RAISE(get(getSL_Foundation().getRSlPartBal(), _FND_PART, 0, 0)));
				_l(353);
				set(_CUR_PERIOD, DCOUNT(get(_SL_PART_BAL, getSL_Facility()._FaciPartBalances_SfpFeeCalcSt, 0, 0), jAtVariable.VM));
				_l(354);
				set(_PART_AMT, op_add(get(_SL_PART_BAL, getSL_Facility()._FaciPartBalances_SfpFeeAmount, _CUR_PERIOD, 0), get(_SL_PART_BAL, getSL_Facility()._FaciPartBalances_SfpFeeAmountUavl, _CUR_PERIOD, 0)));
				_l(355);
				set(_TAX_AMT, op_add(get(_SL_PART_BAL, getSL_Facility()._FaciPartBalances_SfpTaxAmount, _CUR_PERIOD, 0), get(_SL_PART_BAL, getSL_Facility()._FaciPartBalances_SfpTaxAmountUavl, _CUR_PERIOD, 0)));
			} else {
				_l(356);
				_l(357);
				set(_PART_AMT, 0L);
			}
			_l(358);
			_l(360);
			set(_TOTAL_PART_AMOUNT, op_add(_TOTAL_PART_AMOUNT, _PART_AMT));
			_l(361);
			set(_TOT_TAX_AMT, op_add(_TOT_TAX_AMT, _TAX_AMT));
			_l(364);
			if (boolVal(op_ne(get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacSlCurrency, 0, 0), getEB_SystemTables().getLccy()))) {
				_l(365);
				// Fee basis OU, participant is the global bank and operating mode "B"
				if (boolVal(op_and(op_and(op_equal(get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacFeeCalcBasis, 0, 0), "OU"),
						op_equal(get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacParticipator, _PART_NO, 0), getSL_Foundation().getCSlGlobusPart())),
						op_equal(get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfOpMode, 0, 0), "B")))) {
					_l(367, 180);
					_Sys_PostGlobus = lbl_BUILD_OU_AMT();
					// Any result other than -1 from a called label is passed straight back, so the
					// rest of this method is skipped.
					if (_Sys_PostGlobus != -1)		return _Sys_PostGlobus;
				} else {
					_l(368);
					_l(369);
					set(_AMT_FCY_EQ, _PART_AMT);
					_l(370, 180);
					_Sys_PostGlobus = lbl_GET_LCY_EQ();
					if (_Sys_PostGlobus != -1)		return _Sys_PostGlobus;
					_l(371);
					set(_TOT_AMT_LCY_EQ, op_add(_TOT_AMT_LCY_EQ, _AMT_LCY_EQ));
					_l(372);
					set(_ACCT_DETAILS, getSL_Foundation()._SlAcctAmountFcy, _PART_NO, 0, _PART_AMT);
					_l(373);
					// Only the first conversion rate found is stored at position 1,1. Later
					// participants do not overwrite it.
					if (boolVal(NOT(get(_ACCT_DETAILS, getSL_Foundation()._SlAcctExRate, 0, 0)))) {
						_l(374);
						set(_ACCT_DETAILS, getSL_Foundation()._SlAcctExRate, 1, 1, _AMT_XRATE);
					}
					_l(375);
					_l(376);
					set(_ACCT_DETAILS, getSL_Foundation()._SlAcctAmountLcy, _PART_NO, 0, _AMT_LCY_EQ);
				}
				_l(377);
				_l(379, 180);
				_Sys_PostGlobus = lbl_BUILD_TAX_AMOUNT();
				if (_Sys_PostGlobus != -1)		return _Sys_PostGlobus;
			} else {
				_l(381);
				_l(382);
				if (boolVal(op_and(op_and(op_equal(get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacFeeCalcBasis, 0, 0), "OU"),
						op_equal(get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacParticipator, _PART_NO, 0), getSL_Foundation().getCSlGlobusPart())),
						op_equal(get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfOpMode, 0, 0), "B")))) {
					_l(384);
					set(_ACCT_DETAILS, getSL_Foundation()._SlAcctAmountLcy, _PART_NO, 0, get(_SL_PART_BAL, getSL_Facility()._FaciPartBalances_SfpFeeAmount, _CUR_PERIOD, 0));
					// The -1 appends a second subvalue, so this row holds the available fee and
					// then the unavailable fee.
					_l(385);
					set(_ACCT_DETAILS, getSL_Foundation()._SlAcctAmountLcy, _PART_NO, -1, get(_SL_PART_BAL, getSL_Facility()._FaciPartBalances_SfpFeeAmountUavl, _CUR_PERIOD, 0));
				} else {
					_l(386);
					_l(387);
					set(_ACCT_DETAILS, getSL_Foundation()._SlAcctAmountLcy, _PART_NO, 0, _PART_AMT);
				}
				_l(388);
				_l(389);
				// For a participant other than the global bank, tax is folded into the amount. For
				// the global bank, tax is kept in its own tax field.
				if (boolVal(op_ne(get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacParticipator, _PART_NO, 0), getSL_Foundation().getCSlGlobusPart()))) {
					_l(390);
					set(_ACCT_DETAILS, getSL_Foundation()._SlAcctAmountLcy, _PART_NO, 0, op_add(get(_ACCT_DETAILS, getSL_Foundation()._SlAcctAmountLcy, _PART_NO, 0), _TAX_AMT));
				} else {
					_l(391);
					_l(392);
					set(_ACCT_DETAILS, getSL_Foundation()._SlAcctTaxAmountLcy, _PART_NO, 0, _TAX_AMT);
				}
				_l(393);
				_l(394);
				set(_TOT_AMT_LCY_EQ, op_add(_TOT_AMT_LCY_EQ, _PART_AMT));
				_l(395);
				set(_TOT_TAX_LCY_EQ, op_add(_TOT_TAX_LCY_EQ, _TAX_AMT));
			}
			_l(396);
			_l(397);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Customer line after the participants
		_l(399);
		set(_ACCT_DETAILS, getSL_Foundation()._SlAcctAppln, op_add(_NO_OF_PARTS, 1L), 0, "SLF");
		_l(400);
		set(_ACCT_DETAILS, getSL_Foundation()._SlAcctCurrency, op_add(_NO_OF_PARTS, 1L), 0, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacSlCurrency, 0, 0));
		_l(401);
		set(_ACCT_DETAILS, getSL_Foundation()._SlAcctPartId, op_add(_NO_OF_PARTS, 1L), 0, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacCustomer, 0, 0));
		_l(402);
		set(_CUR_PERIOD, DCOUNT(get(getSL_Foundation().getRSlFacBal(), getSL_Facility()._FaciBalances_SfbFeeCalcEnd, 0, 0), jAtVariable.VM));
		_l(403);
		set(_TAX_AMOUNT, op_add(get(getSL_Foundation().getRSlFacBal(), getSL_Facility()._FaciBalances_SfbTaxAmount, _CUR_PERIOD, 0), get(getSL_Foundation().getRSlFacBal(), getSL_Facility()._FaciBalances_SfbTaxAmountUavl, _CUR_PERIOD, 0)));
		_l(404);
		if (boolVal(op_ne(get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacSlCurrency, 0, 0), getEB_SystemTables().getLccy()))) {
			_l(405);
			set(_ACCT_DETAILS, getSL_Foundation()._SlAcctAmountFcy, op_add(_NO_OF_PARTS, 1L), 0, _CUST_BASE_AMT);
			_l(406);
			set(_AMT_FCY_EQ, _CUST_BASE_AMT);
			_l(407, 180);
			_Sys_PostGlobus = lbl_GET_LCY_EQ();
			if (_Sys_PostGlobus != -1)		return _Sys_PostGlobus;
			_l(408);
			set(_TOT_AMT_LCY_EQ, op_sub(_TOT_AMT_LCY_EQ, _AMT_LCY_EQ));
			_l(409);
			set(_ACCT_DETAILS, getSL_Foundation()._SlAcctAmountLcy, op_add(_NO_OF_PARTS, 1L), 0, _AMT_LCY_EQ);
			_l(410);
			set(_ACCT_DETAILS, getSL_Foundation()._SlAcctTaxAmountFcy, op_add(_NO_OF_PARTS, 1L), 0, _TAX_AMOUNT);
			_l(411);
			set(_AMT_FCY_EQ, _TAX_AMOUNT);
			_l(412, 180);
			_Sys_PostGlobus = lbl_GET_LCY_EQ();
			if (_Sys_PostGlobus != -1)		return _Sys_PostGlobus;
			_l(413);
			set(_TOT_TAX_LCY_EQ, op_sub(_TOT_TAX_LCY_EQ, _AMT_LCY_EQ));
			_l(414);
			set(_ACCT_DETAILS, getSL_Foundation()._SlAcctTaxAmountLcy, op_add(_NO_OF_PARTS, 1L), 0, _AMT_LCY_EQ);
		} else {
			_l(415);
			_l(416);
			set(_ACCT_DETAILS, getSL_Foundation()._SlAcctAmountLcy, op_add(_NO_OF_PARTS, 1L), 0, _CUST_BASE_AMT);
			_l(417);
			set(_ACCT_DETAILS, getSL_Foundation()._SlAcctTaxAmountLcy, op_add(_NO_OF_PARTS, 1L), 0, _TAX_AMOUNT);
			_l(418);
			set(_TOT_AMT_LCY_EQ, op_sub(_TOT_AMT_LCY_EQ, _CUST_BASE_AMT));
			_l(419);
			set(_TOT_TAX_LCY_EQ, op_sub(_TOT_TAX_LCY_EQ, _TAX_AMOUNT));
		}
		_l(420);
		_l(423);
		// Automatic liquidation: post the skim remainder and the LCY differences
		if (boolVal(op_equal(get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacLiquidationMode, 0, 0), "AUTOMATIC"))) {
			_l(424);
			set(_NO_OF_PARTS, op_add(_NO_OF_PARTS, 1L));
			_l(425);
			set(_TOTAL_AMOUNT, _YAMT);
			_l(426);
			set(_SKIM_TAX_AMT, op_sub(_TAX_AMOUNT, _TOT_TAX_AMT));
			_l(427);
			set(_SKIM_AMOUNT, op_sub(_TOTAL_AMOUNT, _TOTAL_PART_AMOUNT));
			_l(428);
			if (boolVal(_SKIM_AMOUNT)) {
				_l(429);
				set(_ACCT_DETAILS, getSL_Foundation()._SlAcctAppln, op_add(_NO_OF_PARTS, 1L), 0, "SLF");
				_l(430);
				set(_ACCT_DETAILS, getSL_Foundation()._SlAcctCurrency, op_add(_NO_OF_PARTS, 1L), 0, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacSlCurrency, 0, 0));
				_l(434, 180);
				_Sys_PostGlobus = lbl_READ_ACC_CLASS();
				if (_Sys_PostGlobus != -1)		return _Sys_PostGlobus;
				_l(435);
				if (boolVal(_SKIM_CAT)) {
					_l(436);
					set(_SKIM_ACCT, op_cat(get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacSlCurrency, 0, 0), _SKIM_CAT).concat("0001"));
				}
				_l(437);
				_l(439);
				set(_ACCT_DETAILS, getSL_Foundation()._SlAcctPartId, op_add(_NO_OF_PARTS, 1L), 0, _SKIM_ACCT);
				_l(440);
				if (boolVal(op_ne(get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacSlCurrency, 0, 0), getEB_SystemTables().getLccy()))) {
					_l(441);
					set(_ACCT_DETAILS, getSL_Foundation()._SlAcctAmountFcy, op_add(_NO_OF_PARTS, 1L), 0, _SKIM_AMOUNT);
					_l(442);
					set(_AMT_FCY_EQ, get(_ACCT_DETAILS, getSL_Foundation()._SlAcctAmountFcy, op_add(_NO_OF_PARTS, 1L), 0));
					_l(443, 180);
					_Sys_PostGlobus = lbl_GET_LCY_EQ();
					if (_Sys_PostGlobus != -1)		return _Sys_PostGlobus;
					_l(444);
					set(_TOT_AMT_LCY_EQ, op_add(_TOT_AMT_LCY_EQ, _AMT_LCY_EQ));
					_l(445);
					set(_ACCT_DETAILS, getSL_Foundation()._SlAcctAmountLcy, op_add(_NO_OF_PARTS, 1L), 0, _AMT_LCY_EQ);
					_l(446);
					set(_ACCT_DETAILS, getSL_Foundation()._SlAcctTaxAmountFcy, op_add(_NO_OF_PARTS, 1L), 0, _SKIM_TAX_AMT);
					_l(447);
					set(_AMT_FCY_EQ, get(_ACCT_DETAILS, getSL_Foundation()._SlAcctTaxAmountFcy, op_add(_NO_OF_PARTS, 1L), 0));
					_l(448, 180);
					_Sys_PostGlobus = lbl_GET_LCY_EQ();
					if (_Sys_PostGlobus != -1)		return _Sys_PostGlobus;
					_l(449);
					set(_TOT_TAX_LCY_EQ, op_add(_TOT_TAX_LCY_EQ, _AMT_LCY_EQ));
					_l(450);
					set(_ACCT_DETAILS, getSL_Foundation()._SlAcctTaxAmountLcy, op_add(_NO_OF_PARTS, 1L), 0, _AMT_LCY_EQ);
				} else {
					_l(451);
					_l(452);
					set(_ACCT_DETAILS, getSL_Foundation()._SlAcctAmountLcy, op_add(_NO_OF_PARTS, 1L), 0, _SKIM_AMOUNT);
					_l(453);
					set(_ACCT_DETAILS, getSL_Foundation()._SlAcctTaxAmountLcy, op_add(_NO_OF_PARTS, 1L), 0, _SKIM_TAX_AMT);
					_l(454);
					set(_TOT_AMT_LCY_EQ, op_add(_TOT_AMT_LCY_EQ, _SKIM_AMOUNT));
					_l(455);
					set(_TOT_TAX_LCY_EQ, op_add(_TOT_TAX_LCY_EQ, _SKIM_TAX_AMT));
				}
				_l(456);
			}
			_l(458);
			_l(461);
			set(_NO_OF_PARTS, DCOUNT(get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacParticipator, 0, 0), jAtVariable.VM));
			_l(462);
			// Any LCY residue from converting each row separately is added to the customer row, so
			// the customer row equals the other rows in LCY. Example: customer 1000 FCY converts
			// to 500.00, participants convert to 300.01 + 200.00, residue 0.01, customer row
			// becomes 500.01.
			if (boolVal(_TOT_TAX_LCY_EQ)) {
				_l(463);
				set(_ACCT_DETAILS, getSL_Foundation()._SlAcctTaxAmountLcy, op_add(_NO_OF_PARTS, 1L), 0, op_add(get(_ACCT_DETAILS, getSL_Foundation()._SlAcctTaxAmountLcy, op_add(_NO_OF_PARTS, 1L), 0), _TOT_TAX_LCY_EQ));
			}
			_l(464);
			_l(465);
			if (boolVal(_TOT_AMT_LCY_EQ)) {
				_l(466);
				set(_ACCT_DETAILS, getSL_Foundation()._SlAcctAmountLcy, op_add(_NO_OF_PARTS, 1L), 0, op_add(get(_ACCT_DETAILS, getSL_Foundation()._SlAcctAmountLcy, op_add(_NO_OF_PARTS, 1L), 0), _TOT_AMT_LCY_EQ));
			}
			_l(467);
		}
		_l(469);
		_l(471, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
