package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// Capital gains initialisation of SC_INIT_CG_COMMON_cl: sets up the working amounts,
// the transaction base, dates, times and security details from the origin of the
// transaction before the later steps run.
// Members used here and declared in other parts of the class:
//   protected int lbl_ASSIGN_CG_CURRENCY()
//   private component_SC_Config_14_cl getSC_Config()
//   private component_SC_SccEntitlements_22_cl getSC_SccEntitlements()
//   private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains()
//   private component_EB_SystemTables_19_cl getEB_SystemTables()
//   private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate()
//   getSC_SccEventCapture, getSC_SctPositionTransfer, getST_ExchangeRate, getSC_SctOffMarketTrades,
//   lbl_ASSIGN_SECURITY_NUMBER, lbl_GET_SEC_TRANS_DATE, lbl_GET_TRD_FACTOR, lbl_GET_VAL_DATE,
//   lbl_INIT_TAPER, lbl_INIT_UNIQUE, lbl_PROCESS_CG_LCY
public class SC_INIT_CG_COMMON_cl extends jRunTime {

	// Loop flags of the generated code; they are reset after each FOR loop.
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _TOT_LINES;
	public jVar _ERR;
	public jVar _tmp_CG_d_SEC_TRANS_TYPE;
	public jVar _R_SC_TRA_CODE;
	public jVar _INPUT_REC;
	public jVar _CG_d_TEMP_TRADE_SECS;
	public jVar _R_CG_TXN_BASE;
	public jVar _IN_AMT;
	public jVar _SEC_CCY;
	public jVar _DIARY_ID;
	public jVar _DR_CODE;
	public jVar _tmp_ETEXT;
	public jVar _CG_d_TEMP_TRADE_HOUR;
	public jVar _TRANS_KEY;
	public jVar _R_SC_TRANS_TYPE;
	public jVar _RET_ERR;
	public jVar _POS_TRFR_FLAG;
	public jVar _CUST_NO;
	public jVar _TRD_CCY;
	public jVar _R_ORIG_BASE;
	public jVar _ACTION;
	public jVar _Y_ERR3;
	public jVar _Y_ERR2;
	public jVar _Y_ERR1;
	public jVar _RET_CODE;
	public jVar _SEC_NO;
	public jVar _THIS_TRADE_DATE;
	public jVar _BASE_CCY;
	public jVar _R_ENTIT;
	public jVar _CG_d_TEMP_TRADE_TIME;
	public jVar _REC_RULES;
	public jVar _EFFECTIVE_DATE;
	public jVar _OUT_CCY;
	public jVar _PUR_TRANS_ID_LIST;
	public jVar _R_DIARY;
	public jVar _VAL_DATE;
	public jVar _Y_TRANS_CODE;
	public jVar _ORIGIN;
	public jVar _SECURITY_NUMBER;
	public jVar _tmp;
	public jVar _EX_DATE;
	public jVar _REF_NO;
	public jVar _PUR_TRANS_NOM;
	public jVar _OUT_AMT;
	public jVar _EXTERNAL_CUST;
	public jVar _NB_STEP20;
	public jVar _ID_CG_CA_RULES;
	public jVar _CG_ID;
	public jVar _PORTF_NO;
	public jVar _IN_CCY;

	/**
	 * These label numbers are used by the generated dispatch. Each label method returns -1 to
	 * continue, or another value that is passed up unchanged.
	 */
	protected static final int lbl_INIT_TAPER = 7;

	protected static final int lbl_GET_SEC_TRANS_DATE = 8;

	protected static final int lbl_INIT_UNIQUE = 9;

	protected static final int lbl_INIT_AMOUNT = 10;

	protected static final int lbl_GET_TRD_FACTOR = 12;

	protected static final int lbl_ASSIGN_SECURITY_NUMBER = 14;

	protected static final int lbl_ASSIGN_CG_CURRENCY = 15;

	protected static final int lbl_PROCESS_CG_LCY = 16;

	protected static final int lbl_GET_VAL_DATE = 18;



	/**
	 * Fills the capital gains working amounts, dates and times from _INPUT_REC according to
	 * _ORIGIN (SEC.TRANS, ENTITLEMENT or MANUAL), then runs the steps shared by all origins. A
	 * return of -1 means "carry on". Any other value from a called label is handed straight back
	 * to the caller, and no later step runs.
	 */
	protected int lbl_INIT_AMOUNT() {
		_l(569);

		if (boolVal(op_equal(_ORIGIN, "SEC.TRANS")))
		{
			_l(570);
			_l(571);

			set(_EX_DATE, "");
			_l(572);

			getSC_SctCapitalGains().setCgTempTradeNominal(get(_INPUT_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominal, 0, 0));
			_l(574);

			// The position-transfer gross amount (field 1, value 2) is used as cost only when it
			// is non-empty and the application is POSITION.TRANSFER. Otherwise the cost comes from
			// the transaction record.
			if (boolVal(   op_and(getSC_SctCapitalGains().getPosTrfrGrssAmt(),    op_equal(getEB_SystemTables().getApplication(), "POSITION.TRANSFER")   )))
			{
				_l(575);

				getSC_SctCapitalGains().setCgTempTradeCost(get(getSC_SctCapitalGains().getPosTrfrGrssAmt(), 1L, 2, 0));
			}
			else
			{
				_l(576);
				_l(577);

				getSC_SctCapitalGains().setCgTempTradeCost(get(_INPUT_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrossAmtSecCurr, 0, 0));
			}
			_l(578);
			_l(579);

			getSC_SctCapitalGains().setCgTempAccrInt(get(_INPUT_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctInterestAmt, 0, 0));
			_l(580);

			// Expenses are the sum of seven fee fields from the transaction record.
			getSC_SctCapitalGains().setCgTempExpenses(   op_add(op_add(op_add(op_add(op_add(op_add(get(_INPUT_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctBrokerComms, 0, 0), get(_INPUT_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctStockExchngeFees, 0, 0)), get(_INPUT_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctOtherForeignFees, 0, 0)), get(_INPUT_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCommission, 0, 0)), get(_INPUT_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctStampTax, 0, 0)), get(_INPUT_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctEbvFees, 0, 0)), get(_INPUT_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctFeesMisc, 0, 0))   );
			_l(581);

			set(_SEC_CCY, get(_INPUT_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityCurrency, 0, 0));
			_l(582);

			set(_TRD_CCY, get(_INPUT_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTradeCurrency, 0, 0));
			_l(583);

			// When CG is calculated in local currency, the local-currency label takes over.
			// Otherwise accrued interest and expenses are converted from trade to security
			// currency, but only when the two currencies differ. The trade cost is not converted
			// here.
			if (boolVal(   op_equal(get(getSC_SctCapitalGains().getCgRCgParameter(), getSC_SctCapitalGains()._CgParameter_CgParCgCalcLcy, 0, 0), "YES")   ))
			{
				_l(584);
				_l(585, 180);
				_Sys_PostGlobus = lbl_PROCESS_CG_LCY();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			else
			{
				_l(586);
				_l(587);

				if (boolVal(op_ne(_SEC_CCY, _TRD_CCY))) {
					_l(588);

					set(_IN_CCY, _TRD_CCY);
					set(_OUT_CCY, _SEC_CCY);
					set(_IN_AMT, getSC_SctCapitalGains().getCgTempAccrInt());
					set(_OUT_AMT, "");
					set(_RET_ERR, "");
					set(_BASE_CCY, "");
					_l(589);

					// _OUT_AMT and _BASE_CCY are cleared before each call, and the converted
					// amount is read back from _OUT_AMT.
					getST_ExchangeRate().Exchrate("1", _IN_CCY, _IN_AMT, _OUT_CCY, _OUT_AMT, _BASE_CCY, "", "", "", _RET_ERR);
					_l(590);

					getSC_SctCapitalGains().setCgTempAccrInt(_OUT_AMT);
					_l(591);

					set(_IN_CCY, _TRD_CCY);
					set(_OUT_CCY, _SEC_CCY);
					set(_IN_AMT, getSC_SctCapitalGains().getCgTempExpenses());
					set(_OUT_AMT, "");
					set(_RET_ERR, "");
					set(_BASE_CCY, "");
					_l(592);

					getST_ExchangeRate().Exchrate("1", _IN_CCY, _IN_AMT, _OUT_CCY, _OUT_AMT, _BASE_CCY, "", "", "", _RET_ERR);
					_l(593);

					getSC_SctCapitalGains().setCgTempExpenses(_OUT_AMT);
				}
				_l(594);
			}
			_l(595);
			_l(597, 180);
			// This label must run before the effective-date choice below, because the last
			// fallback there reads _THIS_TRADE_DATE.
			_Sys_PostGlobus = lbl_GET_SEC_TRANS_DATE();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(602);

			// The effective date is chosen in this order: the CG tax effective date on the record,
			// then the value date if the CG parameter says VALUE.DATE, then the trade date.
			if (boolVal(get(_INPUT_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCgTaxEffDate, 0, 0)))
			{
				_l(603);
				_l(604);

				set(_EFFECTIVE_DATE, get(_INPUT_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCgTaxEffDate, 0, 0));
			}
			else {
				if (boolVal(   op_equal(get(getSC_SctCapitalGains().getCgRCgParameter(), getSC_SctCapitalGains()._CgParameter_CgParEffectiveDate, 0, 0), "VALUE.DATE")   ))
				{
					_l(605);
					_l(606);
					set(_EFFECTIVE_DATE, get(_INPUT_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctValueDate, 0, 0));
				}
				else {
					_l(607);
					_l(608);
					set(_EFFECTIVE_DATE, _THIS_TRADE_DATE);
				}
			}
			_l(609);
			_l(610);

			getSC_SctCapitalGains().setCgEffectiveDate(_EFFECTIVE_DATE);
			_l(613);

			set(_POS_TRFR_FLAG, op_and(op_equal(getEB_SystemTables().getApplication(), "POSITION.TRANSFER"), op_ne(FIELD(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctFrom), "-", 1), FIELD(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctTo), "-", 1))));
			_l(614);

			// The transfer effective date replaces the trade date only for SECURITY.TRANSFER or a
			// cross-customer position transfer, and only when it is non-empty. The effective date
			// was fixed above, so a fallback to _THIS_TRADE_DATE there used the date from before
			// this override.
			if (boolVal(   op_and(op_or(op_equal(getEB_SystemTables().getApplication(), "SECURITY.TRANSFER"), _POS_TRFR_FLAG), op_ne(get(_INPUT_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTrfrEffDate, 0, 0), ""))   ))
			{
				_l(615);

				set(_THIS_TRADE_DATE, get(_INPUT_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTrfrEffDate, 0, 0));
			}
			_l(616);
			_l(618);

			getSC_SctCapitalGains().setCgTempTradeDate(_THIS_TRADE_DATE);
			_l(620);

			set(_CG_d_TEMP_TRADE_HOUR, FIELD(get(_INPUT_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCgTradeTime, 0, 0), ":", 1));
			_l(621);
			if (boolVal(op_equal(_CG_d_TEMP_TRADE_HOUR, ""))) {
				_l(622);

				set(_CG_d_TEMP_TRADE_HOUR, "00");
			}
			_l(623);
			_l(625);

			set(_CG_d_TEMP_TRADE_SECS, FIELD(get(_INPUT_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCgTradeTime, 0, 0), ":", 2));
			_l(626);
			if (boolVal(op_equal(_CG_d_TEMP_TRADE_SECS, ""))) {
				_l(627);

				set(_CG_d_TEMP_TRADE_SECS, "00");
			}
			_l(628);
			_l(630);

			set(_CG_d_TEMP_TRADE_TIME, op_cat(_CG_d_TEMP_TRADE_HOUR, _CG_d_TEMP_TRADE_SECS));
			_l(631);

			getSC_SctCapitalGains().setCgTempTradeDateTime(op_cat(getSC_SctCapitalGains().getCgTempTradeDate(), _CG_d_TEMP_TRADE_TIME));
			_l(632);

			// The effective date gets the same four time digits as the trade date, so the two
			// values compare at the same length.
			getSC_SctCapitalGains().setCgEffectiveDate(op_cat(getSC_SctCapitalGains().getCgEffectiveDate(), _CG_d_TEMP_TRADE_TIME));
			_l(634);

			// This only applies when _EX_DATE is non-empty. It was cleared at the start of this
			// branch.
			if (boolVal(_EX_DATE)) {
				_l(635);

				getSC_SctCapitalGains().setCgExDateTime(op_cat(_EX_DATE, _CG_d_TEMP_TRADE_TIME));
			}
			_l(636);
			_l(637);

			getSC_SctCapitalGains().setCgSecTransType(get(_INPUT_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType, 0, 0));
			_l(639);

			getSC_SctCapitalGains().setCgSecCurrency(get(_INPUT_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityCurrency, 0, 0));
			_l(640);

			set(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnSecCurrency, 0, 0, getSC_SctCapitalGains().getCgSecCurrency());
			_l(641, 180);
			_Sys_PostGlobus = lbl_ASSIGN_CG_CURRENCY();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(642);

			set(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnExtCustodian, 0, 0, get(_INPUT_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctExtCustodian, 0, 0));
			_l(643);

			getSC_SctCapitalGains().setCgTempTradeNominalAdj("");
			_l(644);

			getSC_SctCapitalGains().setCgOrigSam(get(_INPUT_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount, 0, 0));
			_l(646);

			set(_VAL_DATE, get(_INPUT_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctValueDate, 0, 0));
			_l(650);

			set(_PUR_TRANS_ID_LIST, get(_INPUT_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTaxlotAllocate, 0, 0));
			_l(651);

			set(_PUR_TRANS_NOM, get(_INPUT_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctQtyAlloted, 0, 0));
			_l(652);

			// Value marks become field marks. The purchase id list and the nominal list stay
			// parallel by position, one entry per field.
			CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _PUR_TRANS_ID_LIST, null, null, null);
			_l(653);

			CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _PUR_TRANS_NOM, null, null, null);
			_l(654);
			getSC_SctCapitalGains().setCgPurTransIDList(_PUR_TRANS_ID_LIST);
			_l(655);
			getSC_SctCapitalGains().setCgPurTransNomList(_PUR_TRANS_NOM);
			_l(657);

			getSC_SctCapitalGains().setCgTempTransTradeDate(get(_INPUT_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTradeDate, 0, 0));
			_l(658);
			getSC_SctCapitalGains().setCgTempTransValueDate(get(_INPUT_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctValueDate, 0, 0));
			_l(660);

			set(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnStapledSecurity, 0, 0, get(_INPUT_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctStapledSecurity, 0, 0));
			_l(662);

			if (boolVal(op_equal(get(_INPUT_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCgExempt, 0, 0), "YES")))
			{
				_l(663);

				getSC_SctCapitalGains().setCgExempt("YES");
			}
			_l(664);
			_l(665);

			getSC_SctCapitalGains().setCgTempStapledCompId(get(_INPUT_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctStapledComponentId, 0, 0));
			_l(667);

			if (boolVal(op_equal(getEB_SystemTables().getApplication(), "SECURITY.TRANSFER"))) {
				_l(668);

				getSC_SctCapitalGains().setCgStapleRebuild(getEB_SystemTables().getRNew(getSC_SctOffMarketTrades()._SecurityTransfer_ScStrStapleParcelRebuild));
			}
			_l(669);
		}
		else
		{
			if (boolVal(op_equal(_ORIGIN, "ENTITLEMENT")))
			{
				_l(671);
				_l(672);
				set(_VAL_DATE, get(_INPUT_REC, getSC_SccEntitlements()._Entitlement_EntValueDate, 0, 0));
				_l(674);
				getSC_SctCapitalGains().setCgTempTransTradeDate(get(_INPUT_REC, getSC_SccEntitlements()._Entitlement_EntValueDate, 0, 0));
				_l(675);
				getSC_SctCapitalGains().setCgTempTransValueDate(get(_INPUT_REC, getSC_SccEntitlements()._Entitlement_EntValueDate, 0, 0));
			}
			else {
				if (boolVal(op_equal(_ORIGIN, "MANUAL"))) {
					_l(677);
					_l(678);
					getSC_SctCapitalGains().setCgTempTradeNominal(get(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnTrdNominal, 0, 0));
					_l(679);
					getSC_SctCapitalGains().setCgTempTradeCost(get(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnTrdValue, 0, 0));
					_l(680);
					getSC_SctCapitalGains().setCgTempAccrInt(get(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnAccruedInt, 0, 0));
					_l(681);
					getSC_SctCapitalGains().setCgTempExpenses(get(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnExpenses, 0, 0));
					_l(683);

					// MANUAL records hold the trade date-time as an 8-character date followed by
					// two hour digits and two further digits. For example, a date followed by
					// "0915" gives hour "09" and "15". If only the date is present, both parts
					// become "00".
					getSC_SctCapitalGains().setCgTempTradeDate(fGet(get(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnTradeDateTime, 0, 0), 1, 8));
					_l(684);

					getSC_SctCapitalGains().setCgTempReducedCost(get(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnReducedCost, 0, 0));
					_l(685);
					getSC_SctCapitalGains().setCgTempIndexedCost(get(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnIndexedCost, 0, 0));
					_l(686);
					getSC_SctCapitalGains().setCgTempStapledCompId(get(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnStapledComponentId, 0, 0));
					_l(687);
					getSC_SctCapitalGains().setCgStapleRebuild(get(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnStapleRebuild, 0, 0));
					_l(689);

					set(_CG_d_TEMP_TRADE_HOUR, fGet(get(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnTradeDateTime, 0, 0), 9, 2));
					_l(690);

					if (boolVal(op_equal(_CG_d_TEMP_TRADE_HOUR, ""))) {
						_l(691);
						set(_CG_d_TEMP_TRADE_HOUR, "00");
					}
					_l(692);
					_l(694);

					set(_CG_d_TEMP_TRADE_SECS, fGet(get(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnTradeDateTime, 0, 0), 11, 2));
					_l(695);
					if (boolVal(op_equal(_CG_d_TEMP_TRADE_SECS, ""))) {
						_l(696);
						set(_CG_d_TEMP_TRADE_SECS, "00");
					}
					_l(697);
					_l(699);

					set(_CG_d_TEMP_TRADE_TIME, op_cat(_CG_d_TEMP_TRADE_HOUR, _CG_d_TEMP_TRADE_SECS));
					_l(700);

					getSC_SctCapitalGains().setCgTempTradeDateTime(op_cat(getSC_SctCapitalGains().getCgTempTradeDate(), _CG_d_TEMP_TRADE_TIME));
					_l(703);

					set(_CG_d_TEMP_TRADE_HOUR, fGet(get(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnEffectiveDate, 0, 0), 9, 2));
					_l(704);
					if (boolVal(op_equal(_CG_d_TEMP_TRADE_HOUR, ""))) {
						_l(705);
						set(_CG_d_TEMP_TRADE_HOUR, "00");
					}
					_l(706);
					_l(708);

					set(_CG_d_TEMP_TRADE_SECS, fGet(get(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnEffectiveDate, 0, 0), 11, 2));
					_l(709);
					if (boolVal(op_equal(_CG_d_TEMP_TRADE_SECS, ""))) {
						_l(710);
						set(_CG_d_TEMP_TRADE_SECS, "00");
					}
					_l(711);
					_l(713);

					set(_CG_d_TEMP_TRADE_TIME, op_cat(_CG_d_TEMP_TRADE_HOUR, _CG_d_TEMP_TRADE_SECS));
					_l(714);

					// The effective date is rebuilt the same way: the first 8 characters, then the
					// time digits or "00" for each missing part.
					getSC_SctCapitalGains().setCgEffectiveDate(op_cat(fGet(get(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnEffectiveDate, 0, 0), 1, 8), _CG_d_TEMP_TRADE_TIME));
					_l(716);

					getSC_SctCapitalGains().setCgSecTransType(get(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnTxnType, 0, 0));
					_l(717);

					getSC_SctCapitalGains().setCgSecCurrency(get(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnSecCurrency, 0, 0));
					_l(718);

					getSC_SctCapitalGains().setCgTempCgtSrcLclTax(get(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnSrcLclCgt, 0, 0));
					_l(720);

					set(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnSecCurrency, 0, 0, getSC_SctCapitalGains().getCgSecCurrency());
					_l(721, 180);
					_Sys_PostGlobus = lbl_ASSIGN_CG_CURRENCY();
					if (_Sys_PostGlobus != -1)
					{
						return _Sys_PostGlobus;
					}
					_l(723);

					set(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnExtCustodian, 0, 0, get(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnExtCustodian, 0, 0));
					_l(725);

					if (boolVal(op_ne(get(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnTrdNominalAdj, 0, 0), ""))) {
						_l(726);

						getSC_SctCapitalGains().setCgTempTradeNominalAdj(get(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnTrdNominalAdj, 0, 0));
					}
					else {
						_l(727);
						_l(728);

						getSC_SctCapitalGains().setCgTempTradeNominalAdj("");
					}
					_l(729);
					_l(731);

					getSC_SctCapitalGains().setCgOrigSam(get(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnOrigSam, 0, 0));
					_l(733);

					set(_VAL_DATE, fGet(getSC_SctCapitalGains().getCgTempTradeDateTime(), 1, 8));
					_l(735);

					getSC_SctCapitalGains().setCgTempTransTradeDate(fGet(getSC_SctCapitalGains().getCgTempTradeDate(), 1, 8));
					_l(736);
					getSC_SctCapitalGains().setCgTempTransValueDate(fGet(getSC_SctCapitalGains().getCgTempTradeDate(), 1, 8));
					_l(737);

					getSC_SctCapitalGains().setCgExempt(get(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnCgExempt, 0, 0));
				}
				else {
					// CASH.ENTITLEMENT clears the transaction type and leaves at once, so none of
					// the shared steps below run for it. An origin that matches none of the four
					// names sets no amounts here but still runs the shared steps.
					if (boolVal(op_equal(_ORIGIN, "CASH.ENTITLEMENT"))) {
						_l(739);
						_l(740);
						getSC_SctCapitalGains().setCgSecTransType("");
						_l(741, 257);
						_Sys_ReturnTo = -1;
						return -1;
					}
				}
			}
		}

		_l(742);
		_l(751);

		set(_Y_ERR3, "");
		_l(752);
		// An empty transaction type falls back to the transaction-type field of _INPUT_REC and is
		// stored back, so later reads see the same code.
		if (boolVal(getSC_SctCapitalGains().getCgSecTransType())) {
			_l(753);

			set(_Y_TRANS_CODE, getSC_SctCapitalGains().getCgSecTransType());
		}
		else {
			_l(754);
			_l(755);

			set(_Y_TRANS_CODE, get(_INPUT_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType, 0, 0));
			_l(756);

			getSC_SctCapitalGains().setCgSecTransType(_Y_TRANS_CODE);
		}
		_l(757);
		_l(758, 180);
		_Sys_PostGlobus = lbl_ASSIGN_SECURITY_NUMBER();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(760);

		// The rules record is read only when the CG base update parameter is RULES. Otherwise
		// _REC_RULES keeps whatever it held before, and the checks below still read it.
		if (boolVal(op_equal(get(getSC_SctCapitalGains().getCgRScParameter(), getSC_Config()._Parameter_ParamCgBaseUpdate, 0, 0), "RULES"))) {
			_l(761);
			getSC_SctCapitalGains().ScGetCgTxnRulesRecord(_Y_TRANS_CODE, _SECURITY_NUMBER, _REC_RULES, _Y_ERR3);
		}
		_l(762);
		_l(764);

		set(_ID_CG_CA_RULES, "");
		_l(765);

		set(_REF_NO, get(_INPUT_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRefNoSequence, 0, 0));
		_l(766);
		// For references starting "DIARSC", the diary id is the text before the first ".". For
		// example, "DIARSC1.2" gives "DIARSC1".
		if (boolVal(op_equal(fGet(_REF_NO, 1, 6), "DIARSC")))
		{
			_l(767);

			set(_DIARY_ID, FIELD(get(_INPUT_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRefNoSequence, 0, 0), ".", 1));
			_l(768);
			set(_ERR, "");
			_l(769);

			set(_R_DIARY, getSC_SccEventCapture().Diary_Read(_DIARY_ID, _ERR));
			_l(770);

			set(_ID_CG_CA_RULES, get(_R_DIARY, getSC_SccEventCapture()._Diary_DiaCgCaRules, 0, 0));
			_l(771);
			// When the diary names no CA rules, the entitlement is read in full under _REF_NO. The
			// authorised record is used when the update method is BATCH or the action is BUILD;
			// otherwise the unauthorised record is used.
			if (boolVal(NOT(_ID_CG_CA_RULES)))
			{
				_l(773);

				if (boolVal(op_or(op_equal(get(_REC_RULES, getSC_SctCapitalGains()._CgTxnRules_CgRulUpdateMethod, 0, 0), "BATCH"), op_equal(_ACTION, "BUILD"))))
				{
					_l(774);
					set(_R_ENTIT, getSC_SccEntitlements().Entitlement_Read(_REF_NO, _Y_ERR1));
				}
				else
				{
					_l(776);
					_l(777);
					set(_R_ENTIT, getSC_SccEntitlements().Entitlement_ReadNau(_REF_NO, _Y_ERR1));
				}
				_l(779);
				_l(782);

				set(_PORTF_NO, get(_R_ENTIT, getSC_SccEntitlements()._Entitlement_EntPortfolioNo, 0, 0));
				_l(783);
				set(_SEC_NO, get(_R_ENTIT, getSC_SccEntitlements()._Entitlement_EntSecurityNo, 0, 0));
				_l(784);

				set(_CUST_NO, FIELD(_PORTF_NO, "-", 1));
				_l(785);
				set(_CG_ID, "");
				_l(787);

				getSC_SctCapitalGains().ScGetBaseId(_CUST_NO, _SEC_NO, _PORTF_NO, _CG_ID);
				_l(788);

				set(_EXTERNAL_CUST, get(_R_ENTIT, getSC_SccEntitlements()._Entitlement_EntExtCustodian, 0, 0));
				_l(791);

				getSC_SctCapitalGains().ScGetBaseExtCustodian(_CG_ID, "", _EXTERNAL_CUST);
				_l(792);

				set(_R_ORIG_BASE, getSC_SctCapitalGains().CgTxnBase_Read(_CG_ID, _Y_ERR2));
				_l(794);

				set(_TOT_LINES, DCOUNT(get(_R_ORIG_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnTradeDateTime, 0, 0), jAtVariable.VM));
				_l(796);

				// The value "BUILD" is a request, not a date. It is cleared and replaced by one
				// value per trade date-time line of the original base. With zero lines it stays
				// empty.
				if (boolVal(op_equal(getSC_SctCapitalGains().getCgOrigAcqDt(), "BUILD")))
				{
					_l(797);
					getSC_SctCapitalGains().setCgOrigAcqDt("");
					_l(798);
					// FOR _NB_STEP20 = 1 TO _TOT_LINES
					jVar forCounter = jVarFactory.get(1);
					while (_TestFor_(forCounter, _TOT_LINES, 1L))
					{
						set(_NB_STEP20, forCounter);
						_isContinue_ = false;
						_l(799);

						// With rule "Y", each line keeps its original trade date-time. Otherwise
						// every line gets the current trade date-time.
						if (boolVal(op_equal(get(_REC_RULES, getSC_SctCapitalGains()._CgTxnRules_CgRulOrigAcqDt, 0, 0), "Y")))
						{
							_l(800);

							set(_tmp, getSC_SctCapitalGains().getCgOrigAcqDt());
							set(_tmp, _NB_STEP20, 0, 0, get(_R_ORIG_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnTradeDateTime, _NB_STEP20, 0));
							getSC_SctCapitalGains().setCgOrigAcqDt(_tmp);
						}
						else
						{
							_l(801);
							_l(802);

							set(_tmp, getSC_SctCapitalGains().getCgOrigAcqDt());
							set(_tmp, _NB_STEP20, 0, 0, getSC_SctCapitalGains().getCgTempTradeDateTime());
							getSC_SctCapitalGains().setCgOrigAcqDt(_tmp);
						}
						_l(803);
						_l(804);
						set(forCounter, _NB_STEP20);
						set(forCounter, _inc2(_NB_STEP20, 1L));
					}

					// The loop flags are reset so the next loop starts clean.
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
				_l(805);
			}
			_l(806);
		}
		_l(807);
		_l(809);

		set(_TRANS_KEY, "");
		set(_RET_CODE, "");
		_l(810);
		// Etext is cleared first so that an earlier message is not taken as a failure of this
		// read. The read reports through _tmp_ETEXT, which is copied back into Etext.
		getEB_SystemTables().setEtext("");
		_l(811);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		_l(812);

		set(_tmp_CG_d_SEC_TRANS_TYPE, getSC_SctCapitalGains().getCgSecTransType());
		_l(813);
		set(_R_SC_TRA_CODE, getSC_Config().ScTraCode_CacheRead(_tmp_CG_d_SEC_TRANS_TYPE, _tmp_ETEXT));
		_l(815);

		getEB_SystemTables().setEtext(_tmp_ETEXT);
		_l(816);

		set(_TRANS_KEY, get(_R_SC_TRA_CODE, 1L, 0, 0));
		_l(817);
		// A read error is stored as the init error with _RET_CODE 1. The method still returns -1,
		// so callers must check the init error rather than the return value.
		if (boolVal(getEB_SystemTables().getEtext())) {
			_l(818);

			getSC_SctCapitalGains().setCgInitError(getEB_SystemTables().getEtext());
			_l(819);
			set(_RET_CODE, 1L);
			_l(820, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(821);
		_l(823);

		set(_DR_CODE, "");
		_l(824);
		// The same clear, read and copy-back pattern is used for the transaction type record.
		getEB_SystemTables().setEtext("");
		_l(825);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		_l(826);
		set(_R_SC_TRANS_TYPE, getSC_Config().TransType_CacheRead(_TRANS_KEY, _tmp_ETEXT));
		_l(828);
		getEB_SystemTables().setEtext(_tmp_ETEXT);
		_l(829);

		set(_DR_CODE, get(_R_SC_TRANS_TYPE, getSC_Config()._TransType_TrnSecurityDrCode, 0, 0));
		_l(830);
		if (boolVal(getEB_SystemTables().getEtext())) {
			_l(831);

			getSC_SctCapitalGains().setCgInitError(getEB_SystemTables().getEtext());
			_l(832);
			set(_RET_CODE, 1L);
			_l(833, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(834);
		_l(836, 180);
		_Sys_PostGlobus = lbl_GET_VAL_DATE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(837);
		// For the debit code without eligible lots, positive nominal, cost and nominal adjustment
		// are made negative. For example, 100 becomes -100, while -100 and 0 are left as they are.
		if (boolVal(op_equal(getSC_SctCapitalGains().getCgSecTransType(), _DR_CODE)))
		{
			_l(841);
			if (boolVal(NOT(getSC_SctCapitalGains().getCgEligibleLots()))) {
				_l(842);
				if (boolVal(op_gt(getSC_SctCapitalGains().getCgTempTradeNominal(), 0L))) {
					_l(843);

					getSC_SctCapitalGains().setCgTempTradeNominal(op_neg(getSC_SctCapitalGains().getCgTempTradeNominal()));
				}
				_l(844);
				_l(845);
				if (boolVal(op_gt(getSC_SctCapitalGains().getCgTempTradeCost(), 0L))) {
					_l(846);

					getSC_SctCapitalGains().setCgTempTradeCost(op_neg(getSC_SctCapitalGains().getCgTempTradeCost()));
				}
				_l(847);
				_l(848);
				if (boolVal(op_gt(getSC_SctCapitalGains().getCgTempTradeNominalAdj(), 0L))) {
					_l(849);

					getSC_SctCapitalGains().setCgTempTradeNominalAdj(op_neg(getSC_SctCapitalGains().getCgTempTradeNominalAdj()));
				}
				_l(850);
			}
			_l(851);
		}
		else
		{
			_l(852);
			_l(853);
			// For non-debit codes, the unique step runs only when the diary named no CA rules.
			if (boolVal(NOT(_ID_CG_CA_RULES))) {
				_l(854, 180);
				_Sys_PostGlobus = lbl_INIT_UNIQUE();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(855);
		}
		_l(856);
		_l(858, 180);
		// The trade factor and taper steps run last, on every path that did not leave earlier.
		_Sys_PostGlobus = lbl_GET_TRD_FACTOR();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(859, 180);
		_Sys_PostGlobus = lbl_INIT_TAPER();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(861, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
