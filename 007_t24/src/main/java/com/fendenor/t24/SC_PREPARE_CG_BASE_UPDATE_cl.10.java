package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_PREPARE_CG_BASE_UPDATE_cl extends jRunTime {

    /**
     * Loop control flags. Every FOR loop below clears them when it ends.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    public jVar _ACCR_INT_OLD;
public jVar _TOT_COST_NEWSEC;
public jVar _ACTION;
public jVar _OUT_CCY;
public jVar _SECURITY_NO;
public jVar _EVENT_TYPE;
public jVar _MKT_PRICE_NEW;
public jVar _TEMP_DIARY_ID;
public jVar _ENTITLEMENT_ID;
public jVar _OUT_AMT;
public jVar _tmp;
public jVar _EXPENSE_NEW;
public jVar _CNT_TXN;
public jVar _INPUT_REC;
public jVar _CNT_SEC;
public jVar _R_TXN_RULES;
public jVar _UPD_POS;
public jVar _NEW_SC_CCY;
public jVar _NEW_SEC_POS;
public jVar _BASE_CCY;
public jVar _TRD_COST_NEW;
public jVar _ORIG_SEC_NO;
public jVar _MKT_PRICE_OLD;
public jVar _INPUT_REC_BCKUP;
public jVar _OPTION_VALUE;
public jVar _IN_CCY;
public jVar _CG_TXN_BASE_ID;
public jVar _YCCY;
public jVar _IN_AMT;
public jVar _RET_ERR;
public jVar _EXPENSE_OLD;
public jVar _INPUT_ID_BCKUP;
public jVar _tmp_CG_d_ORIG_BASE_REC;
public jVar _NOM_NEW;
public jVar _TOT_NOM_PUR;
public jVar _R_CG_TXN_BASE;
public jVar _OLD_SC_CCY;
public jVar _PORTFOLIO_NO;
public jVar _CUSTOMER_NO;
public jVar _NEW_SC_CUR_POS;
public jVar _TRD_COST_OLD;
public jVar _EXTERNAL_CUST;
public jVar _MKT_VAL_NEW;
public jVar _TRA_CODE;
public jVar _NOM_OLD;
public jVar _ORIGIN;
public jVar _REC_ENTITLEMENT;
public jVar _TXN_BASE_ID;
public jVar _NEW_MKT_PRC_ARR;
public jVar _ACCR_INT_NEW;
public jVar _INPUT_ID;
public jVar _SEC_TR_CCY;
public jVar _OVERRIDE_MSGS;
public jVar _DENOM_VAL;
public jVar _YERR;
public jVar _NO_OF_SEC;
public jVar _OLD_MARKET_PRC;
public jVar _NEW_SECURITY_POS;
public jVar _CUR_BASE_NO;
public jVar _MKT_VAL_OLD;
public jVar _NO_OF_TXNS;
public jVar _tmp_CG_d_TEMP_TRADE_COST;
public jVar _CUR_SECURITY;
public jVar _tmp_CG_d_NEW_SEC_ARR;
public jVar _TRANSACTION_TYPE;
public jVar _ENT_NEWSEC_ARR;
public jVar _NO_OF_NEW_SECS;
public jVar _DIARY_REC;

    // Generated labels
    protected static final int lbl_CHECK_CG_METHOD = 3;
    protected static final int lbl_CHECK_TRA_CODE = 11;
    protected static final int lbl_SET_INITIAL_VARIABLES = 30;
    protected static final int lbl_SPINOFF_PROCESSING = 36;
    protected static final int lbl_GET_EXTERNAL_CTB_ID = 46;
    protected static final int lbl_STANDARD_PROCESSING = 48;
    protected static final int lbl_PREPARE_ID = 58;
    protected static final int lbl_CALC_COST_NEWSEC = 86;
    protected static final int lbl_STORE_ID = 87;
    protected static final int lbl_BUILD_NEW_SEC_ARR = 100;

    private boolean _loop_ = true;


	/**
	 * Spin-off handling for SEC.TRANS records. It returns -1 on every normal RETURN; any other
	 * value from a nested label is passed straight back up.
	 */
	protected int lbl_SPINOFF_PROCESSING() {
		// line [ 1683 ] CASE ORIGIN = 'SEC.TRANS'
		_l(1683);
		if (boolVal(op_equal(_ORIGIN, "SEC.TRANS"))) {
			// line [ 1684 ] * THIS CONDITION GOES FOR EVENTS TO BE PROCESSED IN CASE OF A CORPORATE ACTION
			_l(1684);
			// line [ 1685 ] * CHECK IF WE HAVE AN ENTITLEMENT ASSOCIATED
			_l(1685);
			set(_ENTITLEMENT_ID, get(_INPUT_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRefNoSequence, 0, 0));
			// line [ 1686 ] IF ENTITLEMENT_ID[1,6] = 'DIARSC' THEN
			_l(1686);
			// Only entitlement IDs whose first six characters are DIARSC read the entitlement and
			// diary. Other IDs go straight to CHECK.TRA.CODE with those variables untouched.
			if (boolVal(op_equal(fGet(_ENTITLEMENT_ID, Integer.valueOf(1), Integer.valueOf(6)), "DIARSC"))) {
				// line [ 1688 ] IF R.CG.TXN.RULES<CG.RUL.UPDATE.METHOD> EQ "BATCH" THEN
				_l(1688);
				// The BATCH update method reads the authorised entitlement; any other method reads
				// the unauthorised one.
				if (boolVal(op_equal(get(getSC_SctCapitalGains().getCgRCgTxnRules(), getSC_SctCapitalGains()._CgTxnRules_CgRulUpdateMethod, 0, 0), "BATCH"))) {
					// line [ 1689 ] REC.ENTITLEMENT = ST.SC.ENT.ENTITLEMENTS.READ( ENTITLEMENT.ID, YERR )
					_l(1689);
					set(_REC_ENTITLEMENT, getSC_SccEntitlements().Entitlement_Read(_ENTITLEMENT_ID, _YERR));
				} else {
					// line [ 1691 ] ELSE
					_l(1691);
					// line [ 1692 ] REC.ENTITLEMENT = ST.SC.ENT.ENTITLEMENTS.READ.NAU( ENTITLEMENT.ID, YERR )
					_l(1692);
					set(_REC_ENTITLEMENT, getSC_SccEntitlements().Entitlement_ReadNau(_ENTITLEMENT_ID, _YERR));
				}
				// line [ 1694 ] END
				_l(1694);
				// line [ 1696 ] IF NOT(REC.ENTITLEMENT) THEN
				_l(1696);
				// A missing entitlement ends processing before CHECK.TRA.CODE, whereas an ID
				// without the DIARSC prefix still reaches it.
				if (!boolVal(_REC_ENTITLEMENT)) {
					// line [ 1732 ] END
					_l(1732);
					// line [ 1733 ] RETURN
					_l(1733, 257);
					_Sys_ReturnTo = -1;
					return -1;
				}
				// line [ 1697 ] OPTION.VALUE= REC.ENTITLEMENT<ST.SC.ENT.ENT.OPTION>
				_l(1697);
				set(_OPTION_VALUE, get(_REC_ENTITLEMENT, getSC_SccEntitlements()._Entitlement_EntOption, 0, 0));
				// line [ 1698 ] SECURITY.NO = REC.ENTITLEMENT<ST.SC.ENT.ENT.SECURITY.NO>
				_l(1698);
				set(_SECURITY_NO, get(_REC_ENTITLEMENT, getSC_SccEntitlements()._Entitlement_EntSecurityNo, 0, 0));
				// line [ 1699 ] IF OPTION.VALUE EQ "" THEN
				_l(1699);
				// An empty option is treated as option 1, the value position used to pick the new
				// securities below.
				if (boolVal(op_equal(_OPTION_VALUE, ""))) {
					// line [ 1700 ] OPTION.VALUE = 1
					_l(1700);
					set(_OPTION_VALUE, 1L);
				}
				// line [ 1701 ] END
				_l(1701);
				// line [ 1703 ] ENT.NEWSEC.ARR = REC.ENTITLEMENT<ST.SC.ENT.ENT.NEW.SECURITY, OPTION.VALUE>
				_l(1703);
				set(_ENT_NEWSEC_ARR, get(_REC_ENTITLEMENT, Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNewSecurity), _OPTION_VALUE, 0));
				// line [ 1704 ] ENT.NEWSEC.ARR = CHANGE(ENT.NEWSEC.ARR, @SM, @FM)
				_l(1704);
				// Sub-value marks become field marks so LOCATE can search the chosen option's
				// securities as a flat list.
				CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _ENT_NEWSEC_ARR, null, null, null);
				// line [ 1706 ] LOCATE SECURITY.NO IN ENT.NEWSEC.ARR SETTING NEW.SEC.POS THEN
				_l(1706);
				// This LOCATE form reports a match as 1, while the later calls report it as 0, so
				// keep each case label with its own call form. CgOldSecurityNo is set only on a
				// match and nothing here clears it on a miss.
				switch (LOCATE(_SECURITY_NO, _ENT_NEWSEC_ARR, _NEW_SEC_POS, 2)) {
				case 1:		// line [ 1707 ] CG.OLD.SECURITY.NO = SECURITY.NO
					_l(1707);
					getSC_SctCapitalGains().setCgOldSecurityNo(_SECURITY_NO);
					break;
				default:
					break;
				}
				_l(1708);
				// line [ 1709 ] NO.OF.NEW.SECS = DCOUNT(REC.ENTITLEMENT<ST.SC.ENT.ENT.NEW.SECURITY, OPTION.VALUE>, @SM)
				_l(1709);
				set(_NO_OF_NEW_SECS, DCOUNT(get(_REC_ENTITLEMENT, Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNewSecurity), _OPTION_VALUE, 0), Character.valueOf(jAtVariable.SM)));
				// line [ 1710 ] TEMP.DIARY.ID = FIELD(ENTITLEMENT.ID, ".", 1)
				_l(1710);
				set(_TEMP_DIARY_ID, FIELD(_ENTITLEMENT_ID, ".", Integer.valueOf(1)));
				// line [ 1711 ] DIARY.REC = R.SC.DIA.DIARY(TEMP.DIARY.ID)
				_l(1711);
				set(_DIARY_REC, getSC_SccEventCapture().Diary_Read(_TEMP_DIARY_ID, _YERR));
				// line [ 1713 ] IF DIARY.REC THEN
				_l(1713);
				// Without a diary record, ORIG_SEC_NO, OLD_MARKET_PRC, NEW_MKT_PRC_ARR and
				// CG_TXN_BASE_ID are not set here and keep any earlier values.
				if (boolVal(_DIARY_REC)) {
					// line [ 1714 ] ORIG.SEC.NO = DIARY.REC<SC.DIA.DIA.SECURITY.NO>
					_l(1714);
					set(_ORIG_SEC_NO, get(_DIARY_REC, getSC_SccEventCapture()._Diary_DiaSecurityNo, 0, 0));
					// line [ 1715 ] OLD.MARKET.PRC = DIARY.REC<SC.DIA.DIA.OLD.MKT.PRC>
					_l(1715);
					set(_OLD_MARKET_PRC, get(_DIARY_REC, getSC_SccEventCapture()._Diary_DiaOldMktPrc, 0, 0));
					// line [ 1716 ] IF OLD.MARKET.PRC EQ "" THEN
					_l(1716);
					// If the diary holds no old market price, the security master's last price is
					// used instead.
					if (boolVal(op_equal(_OLD_MARKET_PRC, ""))) {
						// line [ 1717 ] OLD.MARKET.PRC = R.CG.SECURITY.MASTER<SC.SCM.LAST.PRICE>
						_l(1717);
						set(_OLD_MARKET_PRC, get(getSC_SctCapitalGains().getCgRSecurityMaster(), getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice, 0, 0));
					}
					// line [ 1718] END
					_l(1718);
					// line [ 1719] NEW.MKT.PRC.ARR = DIARY.REC<SC.DIA.DIA.NEW.MKT.PRC>
					_l(1719);
					set(_NEW_MKT_PRC_ARR, get(_DIARY_REC, getSC_SccEventCapture()._Diary_DiaNewMktPrc, 0, 0));
					// line [ 1721 ] PORTFOLIO.NO = REC.ENTITLEMENT<ST.SC.ENT.ENT.PORTFOLIO.NO>
					_l(1721);
					set(_PORTFOLIO_NO, get(_REC_ENTITLEMENT, getSC_SccEntitlements()._Entitlement_EntPortfolioNo, 0, 0));
					// line [ 1722 ] SECURITY.NO  = REC.ENTITLEMENT<ST.SC.ENT.ENT.SECURITY.NO>
					_l(1722);
					set(_SECURITY_NO, get(_REC_ENTITLEMENT, getSC_SccEntitlements()._Entitlement_EntSecurityNo, 0, 0));
					// line [ 1723 ] CUSTOMER.NO = FIELD( PORTFOLIO.NO, "-", 1)
					_l(1723);
					set(_CUSTOMER_NO, FIELD(_PORTFOLIO_NO, "-", Integer.valueOf(1)));
					// line [ 1724 ] CG.TXN.BASE.ID = ''
					_l(1724);
					set(_CG_TXN_BASE_ID, "");
					// line [ 1725 ] CALL SC.GET.BASE.ID(CUSTOMER.NO, SECURITY.NO, PORTFOLIO.NO, CG.TXN.BASE.ID )
					_l(1725);
					// CG_TXN_BASE_ID is cleared just before this call so the ID returned through
					// the argument cannot mix with an earlier value.
					getSC_SctCapitalGains().ScGetBaseId(_CUSTOMER_NO, _SECURITY_NO, _PORTFOLIO_NO, _CG_TXN_BASE_ID);
					// line [ 1726 ] EXTERNAL.CUST = REC.ENTITLEMENT<ST.SC.ENT.ENT.EXT.CUSTODIAN>
					_l(1726);
					set(_EXTERNAL_CUST, get(_REC_ENTITLEMENT, getSC_SccEntitlements()._Entitlement_EntExtCustodian, 0, 0));
					// line [ 1727 ] TXN.BASE.ID = CG.TXN.BASE.ID
					_l(1727);
					set(_TXN_BASE_ID, _CG_TXN_BASE_ID);
					// line [ 1728 ] GOSUB GET.EXTERNAL.CTB.ID
					_l(1728, 180);
					// GET.EXTERNAL.CTB.ID works on TXN_BASE_ID, which is copied in above and
					// copied back out below.
					_Sys_PostGlobus = lbl_GET_EXTERNAL_CTB_ID();
					if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

					// line [ 1729 ] CG.TXN.BASE.ID = TXN.BASE.ID
					_l(1729);
					set(_CG_TXN_BASE_ID, _TXN_BASE_ID);
				}
				// line [ 1730 ] END
				_l(1730);
				// line [ 1734 ] END
				_l(1734);
			}
			// line [ 1735 ] END
			_l(1735);
			_l(1739);
			// line [ 1741 ] GOSUB CHECK.TRA.CODE
			_l(1741, 180);
			// Runs for every SEC.TRANS record, DIARSC or not. The tests below use TRANSACTION_TYPE
			// and EVENT_TYPE as they stand after it.
			_Sys_PostGlobus = lbl_CHECK_TRA_CODE();
			if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

			// line [ 1742 ] IF CG.OLD.SECURITY.NO THEN
			_l(1742);
			if (boolVal(getSC_SctCapitalGains().getCgOldSecurityNo())) {
				// line [ 1743 ] IF ((TRANSACTION.TYPE EQ "OUTPUT") AND (EVENT.TYPE EQ "SPINOFF")) AND R.CG.TXN.RULES<CG.RUL.FISCAL.EFF> NE "Y" THEN
				_l(1743);
				// The output of the old security in a spin-off without fiscal effect stops here
				// and produces no update.
				if (boolVal(op_and(op_and(op_equal(_TRANSACTION_TYPE, "OUTPUT"), op_equal(_EVENT_TYPE, "SPINOFF")), op_ne(get(getSC_SctCapitalGains().getCgRCgTxnRules(), getSC_SctCapitalGains()._CgTxnRules_CgRulFiscalEff, 0, 0), "Y")))) {
					// line [ 1744 ] RETURN
					_l(1744, 257);
					_Sys_ReturnTo = -1;
					return -1;
				}
				// line [ 1745 ] END
				_l(1745);
			}
			// line [ 1746 ] END
			_l(1746);
			// line [ 1749 ] IF(EVENT.TYPE EQ "SPINOFF") AND (R.CG.TXN.RULES<CG.RUL.FISCAL.EFF> EQ "Y") THEN
			_l(1749);
			// Fiscal-effect spin-offs price the trade and go through STANDARD.PROCESSING once.
			if (boolVal(op_and(op_equal(_EVENT_TYPE, "SPINOFF"), op_equal(get(getSC_SctCapitalGains().getCgRCgTxnRules(), getSC_SctCapitalGains()._CgTxnRules_CgRulFiscalEff, 0, 0), "Y")))) {
				_l(1750);
				// line [ 1751 ] NO.OF.TXNS = DCOUNT( CG.BUILD.CG.TXN.BASE<CG.TXN.TRADE.DATE.TIME>, VM)
				_l(1751);
				set(_NO_OF_TXNS, DCOUNT(get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), getSC_SctCapitalGains()._CgTxnBase_CgTxnTradeDateTime, 0, 0), Character.valueOf(jAtVariable.VM)));
				// line [ 1752 ] IF NO.OF.TXNS NE 0 AND NEW.MKT.PRC.ARR THEN
				_l(1752);
				// NEW_MKT_PRC_ARR is set in this method only when a DIARSC diary record was read.
				// An empty or zero value sends processing to the else branch.
				if (boolVal(op_and(op_ne(_NO_OF_TXNS, 0L), _NEW_MKT_PRC_ARR))) {
					// line [ 1753 ] TOT.NOM.PUR = INPUT.REC.BCKUP<SC.SCT.NO.NOMINAL.TOTAL>
					_l(1753);
					set(_TOT_NOM_PUR, get(_INPUT_REC_BCKUP, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominalTotal, 0, 0));
					// line [ 1754 ] IF TRANSACTION.TYPE EQ "OUTPUT" THEN
					_l(1754);
					if (boolVal(op_equal(_TRANSACTION_TYPE, "OUTPUT"))) {
						_l(1755);
						// line [ 1756 ] IF CG.OLD.SECURITY.NO = INPUT.REC.BCKUP<SC.SCT.SECURITY.NUMBER> THEN
						_l(1756);
						// TOT_COST_NEWSEC is recalculated only when the output is of the old
						// security. Otherwise the cost formula below uses the value it already
						// holds.
						if (boolVal(op_equal(getSC_SctCapitalGains().getCgOldSecurityNo(), get(_INPUT_REC_BCKUP, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber, 0, 0)))) {
							// line [ 1757 ] GOSUB CALC.COST.NEWSEC
							_l(1757, 180);
							_Sys_PostGlobus = lbl_CALC_COST_NEWSEC();
							if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
						}
						// line [ 1758 ] END
						_l(1758);
						// line [ 1759 ] CG.TEMP.TRADE.NOMINAL = TOT.NOM.PUR * (-1)
						_l(1759);
						// For an output the nominal and cost are negated. E.g. TOT_NOM_PUR 100,
						// OLD_MARKET_PRC 12.5 and TOT_COST_NEWSEC 250 give nominal -100 and cost
						// -(1250 + 250) = -1500.
						getSC_SctCapitalGains().setCgTempTradeNominal(op_mult(_TOT_NOM_PUR, -1L));
						// line [ 1760 ] CG.TEMP.TRADE.COST =  ((TOT.NOM.PUR*OLD.MARKET.PRC)+TOT.COST.NEWSEC)*(-1)
						_l(1760);
						getSC_SctCapitalGains().setCgTempTradeCost(op_mult(op_add(op_mult(_TOT_NOM_PUR, _OLD_MARKET_PRC), _TOT_COST_NEWSEC), -1L));
					} else if (boolVal(op_equal(_TRANSACTION_TYPE, "INPUT"))) {
						_l(1762);
						// line [ 1763 ] CG.TEMP.TRADE.NOMINAL = TOT.NOM.PUR
						_l(1763);
						getSC_SctCapitalGains().setCgTempTradeNominal(_TOT_NOM_PUR);
						// line [ 1764 ] CUR.SECURITY = INPUT.REC.BCKUP<SC.SCT.SECURITY.NUMBER>
						_l(1764);
						set(_CUR_SECURITY, get(_INPUT_REC_BCKUP, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber, 0, 0));
						// line [ 1765 ] IF CUR.SECURITY EQ CG.OLD.SECURITY.NO THEN
						_l(1765);
						if (boolVal(op_equal(_CUR_SECURITY, getSC_SctCapitalGains().getCgOldSecurityNo()))) {
							// line [ 1766 ] CG.TEMP.TRADE.COST = CG.TEMP.TRADE.NOMINAL*OLD.MARKET.PRC
							_l(1766);
							// The input of the old security is valued at the old market price,
							// e.g. 100 × 12.5 = 1250.
							getSC_SctCapitalGains().setCgTempTradeCost(op_mult(getSC_SctCapitalGains().getCgTempTradeNominal(), _OLD_MARKET_PRC));
						} else {
							// line [ 1767 ] ELSE
							_l(1767);
							// line [ 1768 ] LOCATE CUR.SECURITY IN ENT.NEWSEC.ARR SETTING NEW.SECURITY.POS THEN
							_l(1768);
							switch (LOCATE(_CUR_SECURITY, _ENT_NEWSEC_ARR, _NEW_SECURITY_POS, 1)) {
							case 0:		// line [ 1769 ] CG.TEMP.TRADE.COST = CG.TEMP.TRADE.NOMINAL*NEW.MKT.PRC.ARR<1, OPTION.VALUE,
								// NEW.SECURITY.POS>
								_l(1769);
								// The price is taken from value OPTION_VALUE, subvalue
								// NEW_SECURITY_POS. If the security is not in the list,
								// CgTempTradeCost is left unchanged.
								getSC_SctCapitalGains().setCgTempTradeCost(op_mult(getSC_SctCapitalGains().getCgTempTradeNominal(), get(_NEW_MKT_PRC_ARR, new Object[]{Integer.valueOf(1), _OPTION_VALUE, _NEW_SECURITY_POS})));
								break;
							default:
								break;
							}
							// line [ 1770]END
							_l(1770);
						}
						// line [ 1771 ] END
						_l(1771);
						// line [ 1772] IF R.CG.WCG.PREFERENCES<CG.WCG.INCL.EXPENSE> EQ "YES" THEN
						_l(1772);
						// Expenses are zeroed only for inputs, and only when the preference is
						// exactly "YES".
						if (boolVal(op_equal(getSC_SctCapitalGains().getCgWcgInclExpense(), "YES"))) {
							// line [ 1774 ] CG.TEMP.EXPENSES  = 0
							_l(1774);
							getSC_SctCapitalGains().setCgTempExpenses(0);
						}
						// line [ 1775] END
						_l(1775);
					}
					// line [ 1776] END
					_l(1776);
					// line [ 1778 ] YCCY = CG.BUILD.CG.TXN.BASE<CG.TXN.SEC.CURRENCY>
					_l(1778);
					set(_YCCY, get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), getSC_SctCapitalGains()._CgTxnBase_CgTxnSecCurrency, 0, 0));
					// line [ 1779 ] D$TEMP.TRADE.COST = CG.TEMP.TRADE.COST
					_l(1779);
					set(_tmp_CG_d_TEMP_TRADE_COST, getSC_SctCapitalGains().getCgTempTradeCost());
					// line [ 1780 ] CALL EB.FOUNDATION.SC.FORMAT.CCY.AMT( YCCY ,D$TEMP.TRADE.COST)
					_l(1780);
					// The formatter changes its second argument in place, so the cost goes through
					// a local and the formatted value is stored back.
					getEB_Foundation().ScFormatCcyAmt(_YCCY, _tmp_CG_d_TEMP_TRADE_COST);
					// line [ 1781 ] CG.TEMP.TRADE.COST = D$TEMP.TRADE.COST
					_l(1781);
					getSC_SctCapitalGains().setCgTempTradeCost(_tmp_CG_d_TEMP_TRADE_COST);
				} else {
					// line [ 1782 ] ELSE
					_l(1782);
					// line [ 1783 ] IF NO.OF.TXNS EQ 0 AND NEW.MKT.PRC.ARR THEN
					_l(1783);
					// No base transactions yet. CG.TEMP.TRADE.NOMINAL is not set on this path, so
					// the cost uses whatever nominal it already holds.
					if (boolVal(op_and(op_equal(_NO_OF_TXNS, 0L), _NEW_MKT_PRC_ARR))) {
						// line [ 1784 ] CUR.SECURITY = INPUT.REC.BCKUP<SC.SCT.SECURITY.NUMBER>
						_l(1784);
						set(_CUR_SECURITY, get(_INPUT_REC_BCKUP, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber, 0, 0));
						// line [ 1785 ] IF CUR.SECURITY EQ CG.OLD.SECURITY.NO THEN
						_l(1785);
						if (boolVal(op_equal(_CUR_SECURITY, getSC_SctCapitalGains().getCgOldSecurityNo()))) {
							// line [ 1786 ] CG.TEMP.TRADE.COST = CG.TEMP.TRADE.NOMINAL*OLD.MARKET.PRC
							_l(1786);
							getSC_SctCapitalGains().setCgTempTradeCost(op_mult(getSC_SctCapitalGains().getCgTempTradeNominal(), _OLD_MARKET_PRC));
						} else {
							// line [ 1787 ] ELSE
							// line [ 1788 ] LOCATE CUR.SECURITY IN ENT.NEWSEC.ARR SETTING NEW.SECURITY.POS THEN
							_l(1787);
							_l(1788);
							switch (LOCATE(_CUR_SECURITY, _ENT_NEWSEC_ARR, _NEW_SECURITY_POS, 1)) {
							case 0:		// line [ 1789 ] CG.TEMP.TRADE.COST = CG.TEMP.TRADE.NOMINAL*NEW.MKT.PRC.ARR<1,
								// OPTION.VALUE, NEW.SECURITY.POS>
								_l(1789);
								getSC_SctCapitalGains().setCgTempTradeCost(op_mult(getSC_SctCapitalGains().getCgTempTradeNominal(), get(_NEW_MKT_PRC_ARR, new Object[]{Integer.valueOf(1), _OPTION_VALUE, _NEW_SECURITY_POS})));
								break;
							default:
								break;
							}
							// line [ 1790] END
							_l(1790);
						}
						// line [ 1791 ] END
						_l(1791);
						// line [ 1794 ] YCCY = CG.BUILD.CG.TXN.BASE<CG.TXN.SEC.CURRENCY>
						_l(1794);
						set(_YCCY, get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), getSC_SctCapitalGains()._CgTxnBase_CgTxnSecCurrency, 0, 0));
						// line [ 1795 ] D$TEMP.TRADE.COST = CG.TEMP.TRADE.COST
						_l(1795);
						set(_tmp_CG_d_TEMP_TRADE_COST, getSC_SctCapitalGains().getCgTempTradeCost());
						// line [ 1796 ] CALL EB.FOUNDATION.SC.FORMAT.CCY.AMT( YCCY ,D$TEMP.TRADE.COST)
						_l(1796);
						getEB_Foundation().ScFormatCcyAmt(_YCCY, _tmp_CG_d_TEMP_TRADE_COST);
						// line [ 1797 ] CG.TEMP.TRADE.COST = D$TEMP.TRADE.COST
						_l(1797);
						getSC_SctCapitalGains().setCgTempTradeCost(_tmp_CG_d_TEMP_TRADE_COST);
						// line [ 1799] IF R.CG.WCG.PREFERENCES<CG.WCG.INCL.EXPENSE> EQ "YES" THEN
						_l(1799);
						if (boolVal(op_equal(getSC_SctCapitalGains().getCgWcgInclExpense(), "YES"))) {
							// line [ 1801 ] CG.TEMP.EXPENSES  = 0
							_l(1801);
							getSC_SctCapitalGains().setCgTempExpenses(0);
						}
						// line [ 1802] END
						_l(1802);
					} else {
						// line [ 1803 ] ELSE
						_l(1803);
						// line [ 1804 ] RETURN
						_l(1804, 257);
						// Without new market prices nothing is processed or stored.
						_Sys_ReturnTo = -1;
						return -1;
					}
					// line [ 1805 ] END
					_l(1805);
				}
				// line [ 1806] END
				_l(1806);
				// line [ 1808 ] GOSUB STANDARD.PROCESSING
				_l(1808, 180);
				_Sys_PostGlobus = lbl_STANDARD_PROCESSING();
				if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

				// line [ 1809 ] INPUT.REC = INPUT.REC.BCKUP
				_l(1809);
				set(_INPUT_REC, _INPUT_REC_BCKUP);
				// line [ 1810 ] INPUT.ID = INPUT.ID.BCKUP
				_l(1810);
				set(_INPUT_ID, _INPUT_ID_BCKUP);
				// line [ 1811 ] GOSUB SET.INITIAL.VARIABLES
				_l(1811, 180);
				// INPUT_REC and INPUT_ID were just restored from the backups, so the variables are
				// set again from the original transaction rather than from what
				// STANDARD.PROCESSING left.
				_Sys_PostGlobus = lbl_SET_INITIAL_VARIABLES();
				if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

				// line [ 1813 ] GOSUB PREPARE.ID
				_l(1813, 180);
				_Sys_PostGlobus = lbl_PREPARE_ID();
				if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

				// line [ 1814 ] GOSUB STORE.ID
				_l(1814, 180);
				_Sys_PostGlobus = lbl_STORE_ID();
				if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

			} else {
				// only a spin-off without fiscal effect is processed further
				if (!boolVal(op_and(op_equal(_EVENT_TYPE, "SPINOFF"), op_ne(get(getSC_SctCapitalGains().getCgRCgTxnRules(), getSC_SctCapitalGains()._CgTxnRules_CgRulFiscalEff, 0, 0), "Y")))) {
					_l(1985);
					_l(1986, 257);
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(1819);
				// line [ 1820 ] IF CG.NEW.SEC.ARR EQ "BUILD" OR CG.ORIG.BASE.REC EQ "BUILD" THEN
				_l(1820);
				// A "BUILD" marker in either array means both must be built before they are read
				// below.
				if (boolVal(op_or(op_equal(getSC_SctCapitalGains().getCgNewSecArr(), "BUILD"), op_equal(getSC_SctCapitalGains().getCgOrigBaseRec(), "BUILD")))) {
					// line [ 1821 ] GOSUB BUILD.NEW.SEC.ARR
					_l(1821, 180);
					_Sys_PostGlobus = lbl_BUILD_NEW_SEC_ARR();
					if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

				}
				// line [ 1822 ] END
				_l(1822);
				// line [ 1824 ] IF TRANSACTION.TYPE EQ "INPUT" AND INPUT.REC<SC.SCT.SECURITY.NUMBER> EQ ORIG.SEC.NO THEN
				_l(1824);
				// The input of the original security keeps only its share of each base
				// transaction: cost × old market value ÷ (old market value + sum of new nominal ×
				// new price). With old 100 at 10 = 1000, one new security 50 at 4 = 200 and cost
				// 600, the result is 600 × 1000 ÷ 1200 = 500. Accrued interest and expenses are
				// split the same way.
				if (boolVal(op_and(op_equal(_TRANSACTION_TYPE, "INPUT"), op_equal(get(_INPUT_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber, 0, 0), _ORIG_SEC_NO)))) {
					// line [ 1826 ] D$ORIG.BASE.REC = CG.ORIG.BASE.REC
					_l(1826);
					set(_tmp_CG_d_ORIG_BASE_REC, getSC_SctCapitalGains().getCgOrigBaseRec());
					// line [ 1827 ] CUR.BASE.NO = DCOUNT(D$ORIG.BASE.REC,@FM)
					_l(1827);
					set(_CUR_BASE_NO, DCOUNT(_tmp_CG_d_ORIG_BASE_REC, Character.valueOf(jAtVariable.FM)));
					// line [ 1828 ] CG.ORIG.BASE.REC = D$ORIG.BASE.REC
					_l(1828);
					getSC_SctCapitalGains().setCgOrigBaseRec(_tmp_CG_d_ORIG_BASE_REC);
					// line [ 1829 ] D$NEW.SEC.ARR = CG.NEW.SEC.ARR
					_l(1829);
					set(_tmp_CG_d_NEW_SEC_ARR, getSC_SctCapitalGains().getCgNewSecArr());
					// line [ 1830 ] NO.OF.SEC = DCOUNT(D$NEW.SEC.ARR,@FM)
					_l(1830);
					set(_NO_OF_SEC, DCOUNT(_tmp_CG_d_NEW_SEC_ARR, Character.valueOf(jAtVariable.FM)));
					// line [ 1831 ] CG.NEW.SEC.ARR = D$NEW.SEC.ARR
					_l(1831);
					getSC_SctCapitalGains().setCgNewSecArr(_tmp_CG_d_NEW_SEC_ARR);
					// line [ 1832 ] FOR CNT.TXN = 1 TO CUR.BASE.NO
					_l(1832);
					jVar _for1_CNT_TXN = jVarFactory.get(1);
					// Each CgOrigBaseRec line is one base transaction. Its values are 1 position
					// in the built base, 2 currency, 3 nominal, 4 market price, 5 trade cost, 6
					// accrued interest and 7 expenses. With no lines, the loop body never runs.
					while (_TestFor_(_for1_CNT_TXN, _CUR_BASE_NO, 1L)) {
						set(_CNT_TXN, _for1_CNT_TXN);
						_isContinue_ = false;
						// line [ 1833 ] UPD.POS = CG.ORIG.BASE.REC<CNT.TXN, 1>
						_l(1833);
						set(_UPD_POS, get(getSC_SctCapitalGains().getCgOrigBaseRec(), _CNT_TXN, 1, 0));
						// line [ 1834 ] OLD.SC.CCY = CG.ORIG.BASE.REC<CNT.TXN, 2>
						_l(1834);
						set(_OLD_SC_CCY, get(getSC_SctCapitalGains().getCgOrigBaseRec(), _CNT_TXN, 2, 0));
						// line [ 1835 ] NOM.OLD = CG.ORIG.BASE.REC<CNT.TXN, 3>
						_l(1835);
						set(_NOM_OLD, get(getSC_SctCapitalGains().getCgOrigBaseRec(), _CNT_TXN, 3, 0));
						// line [ 1836 ] MKT.PRICE.OLD = CG.ORIG.BASE.REC<CNT.TXN, 4>
						_l(1836);
						set(_MKT_PRICE_OLD, get(getSC_SctCapitalGains().getCgOrigBaseRec(), _CNT_TXN, 4, 0));
						// line [ 1837 ] TRD.COST.OLD = CG.ORIG.BASE.REC<CNT.TXN, 5>
						_l(1837);
						set(_TRD_COST_OLD, get(getSC_SctCapitalGains().getCgOrigBaseRec(), _CNT_TXN, 5, 0));
						// line [ 1838 ] ACCR.INT.OLD = CG.ORIG.BASE.REC<CNT.TXN, 6>
						_l(1838);
						set(_ACCR_INT_OLD, get(getSC_SctCapitalGains().getCgOrigBaseRec(), _CNT_TXN, 6, 0));
						// line [ 1839 ] EXPENSE.OLD = CG.ORIG.BASE.REC<CNT.TXN, 7>
						_l(1839);
						set(_EXPENSE_OLD, get(getSC_SctCapitalGains().getCgOrigBaseRec(), _CNT_TXN, 7, 0));

						// line [ 1840 ] TRD.COST.NEW = "" ; ACCR.INT.NEW = "" ; EXPENSE.NEW = ""
						_l(1840);
						set(_TRD_COST_NEW, "");
						set(_ACCR_INT_NEW, "");
						set(_EXPENSE_NEW, "");

						// line [ 1842 ] DENOM.VAL = ""
						_l(1842);
						set(_DENOM_VAL, "");
						// line [ 1843 ] FOR CNT.SEC = 1 TO NO.OF.SEC
						_l(1843);
						jVar _for2_CNT_SEC = jVarFactory.get(1);
						// The loop sums nominal × price over every new security for this base
						// transaction. DENOM_VAL starts empty, which counts as zero in the first
						// addition.
						while (_TestFor_(_for2_CNT_SEC, _NO_OF_SEC, 1L)) {
							set(_CNT_SEC, _for2_CNT_SEC);
							_isContinue_ = false;
							// line [ 1844 ] NOM.NEW = CG.NEW.SEC.ARR<CNT.SEC, CNT.TXN, 3>
							_l(1844);
							set(_NOM_NEW, get(getSC_SctCapitalGains().getCgNewSecArr(), _CNT_SEC, _CNT_TXN, 3));
							// line [ 1845 ] MKT.PRICE.NEW = CG.NEW.SEC.ARR<CNT.SEC, CNT.TXN, 4>
							_l(1845);
							set(_MKT_PRICE_NEW, get(getSC_SctCapitalGains().getCgNewSecArr(), _CNT_SEC, _CNT_TXN, 4));
							// line [ 1846 ] NEW.SC.CCY = CG.NEW.SEC.ARR<CNT.SEC, CNT.TXN, 2>
							_l(1846);
							set(_NEW_SC_CCY, get(getSC_SctCapitalGains().getCgNewSecArr(), _CNT_SEC, _CNT_TXN, 2));
							// line [ 1847 ] IF NEW.SC.CCY NE OLD.SC.CCY THEN
							_l(1847);
							// The new price is converted into the old security's currency so every
							// term of DENOM_VAL is in one currency. An empty OUT_AMT counts as
							// zero in the sum.
							if (boolVal(op_ne(_NEW_SC_CCY, _OLD_SC_CCY))) {
								// line [ 1848 ] IN.CCY = NEW.SC.CCY ; OUT.CCY = OLD.SC.CCY ; IN.AMT = MKT.PRICE.NEW ; OUT.AMT = "" ; RET.ERR = "" ; BASE.CCY = ""
								_l(1848);
								set(_IN_CCY, _NEW_SC_CCY);
								set(_OUT_CCY, _OLD_SC_CCY);
								set(_IN_AMT, _MKT_PRICE_NEW);
								set(_OUT_AMT, "");
								set(_RET_ERR, "");
								set(_BASE_CCY, "");
								// line [ 1849 ] CALL ST.EXCHANGERATE.EXCHRATE('1', IN.CCY, IN.AMT, OUT.CCY, OUT.AMT, BASE.CCY, "", "",
								// "", RET.ERR)
								_l(1849);
								getST_ExchangeRate().Exchrate(
										"1",
										_IN_CCY,
										_IN_AMT,
										_OUT_CCY,
										_OUT_AMT,
										_BASE_CCY,
										"",
										"",
										"",
										_RET_ERR);
									// line [ 1851 ] YCCY = OUT.CCY
								_l(1851);
								set(_YCCY, _OUT_CCY);
								// line [ 1852 ] CALL EB.FOUNDATION.SC.FORMAT.CCY.AMT( YCCY , OUT.AMT )
								_l(1852);
								getEB_Foundation().ScFormatCcyAmt(_YCCY, _OUT_AMT);
								// line [ 1853 ] MKT.PRICE.NEW = OUT.AMT
								_l(1853);
								set(_MKT_PRICE_NEW, _OUT_AMT);

							}
							// line [ 1854 ] END
							_l(1854);

							// line [ 1855 ] DENOM.VAL = DENOM.VAL + (NOM.NEW * MKT.PRICE.NEW)
							_l(1855);
							set(_DENOM_VAL, op_add(_DENOM_VAL, op_mult(_NOM_NEW, _MKT_PRICE_NEW)));
							// line [ 1856 ] NEXT CNT.SEC
							_l(1856);
							set(_for2_CNT_SEC, _CNT_SEC);
							set(_for2_CNT_SEC, _inc2(_CNT_SEC, 1L));
						}
						// Loop flags are cleared after the inner loop so its break or continue
						// state cannot affect the enclosing loop.
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;

						// line [ 1858 ] MKT.VAL.OLD = NOM.OLD * MKT.PRICE.OLD
						_l(1858);
						set(_MKT_VAL_OLD, op_mult(_NOM_OLD, _MKT_PRICE_OLD));
						// line [ 1859 ] DENOM.VAL = DENOM.VAL + MKT.VAL.OLD
						_l(1859);
						set(_DENOM_VAL, op_add(_DENOM_VAL, _MKT_VAL_OLD));
						// line [ 1861 ] TRD.COST.NEW = (TRD.COST.OLD * MKT.VAL.OLD) / DENOM.VAL
						_l(1861);
						set(_TRD_COST_NEW, op_div(op_mult(_TRD_COST_OLD, _MKT_VAL_OLD), _DENOM_VAL));
						// line [ 1863 ] YCCY = CG.BUILD.CG.TXN.BASE<CG.TXN.SEC.CURRENCY>
						_l(1863);
						set(_YCCY, get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), getSC_SctCapitalGains()._CgTxnBase_CgTxnSecCurrency, 0, 0));
						// line [ 1864 ] CALL EB.FOUNDATION.SC.FORMAT.CCY.AMT( YCCY ,TRD.COST.NEW)
						_l(1864);
						getEB_Foundation().ScFormatCcyAmt(_YCCY, _TRD_COST_NEW);
						// line [ 1865 ] ACCR.INT.NEW = (ACCR.INT.OLD * MKT.VAL.OLD) / DENOM.VAL
						_l(1865);
						set(_ACCR_INT_NEW, op_div(op_mult(_ACCR_INT_OLD, _MKT_VAL_OLD), _DENOM_VAL));
						// line [ 1867 ] YCCY = CG.BUILD.CG.TXN.BASE<CG.TXN.SEC.CURRENCY>
						_l(1867);
						set(_YCCY, get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), getSC_SctCapitalGains()._CgTxnBase_CgTxnSecCurrency, 0, 0));
						// line [ 1868 ] CALL EB.FOUNDATION.SC.FORMAT.CCY.AMT( YCCY ,ACCR.INT.NEW)
						_l(1868);
						getEB_Foundation().ScFormatCcyAmt(_YCCY, _ACCR_INT_NEW);
						// line [ 1869 ] EXPENSE.NEW = (EXPENSE.OLD * MKT.VAL.OLD) / DENOM.VAL
						_l(1869);
						set(_EXPENSE_NEW, op_div(op_mult(_EXPENSE_OLD, _MKT_VAL_OLD), _DENOM_VAL));
						// line [ 1871 ] YCCY = CG.BUILD.CG.TXN.BASE<CG.TXN.SEC.CURRENCY>
						_l(1871);
						set(_YCCY, get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), getSC_SctCapitalGains()._CgTxnBase_CgTxnSecCurrency, 0, 0));
						// line [ 1872 ] CALL EB.FOUNDATION.SC.FORMAT.CCY.AMT( YCCY ,EXPENSE.NEW)
						_l(1872);
						getEB_Foundation().ScFormatCcyAmt(_YCCY, _EXPENSE_NEW);
						// line [ 1874 ] CG.BUILD.CG.TXN.BASE<CG.TXN.CG.TRD.COST, UPD.POS> = TRD.COST.NEW
						_l(1874);
						set(_tmp, getSC_SctCapitalGains().getCgBuildCgTxnBase());
						set(_tmp, Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnCgTrdCost), _UPD_POS, Integer.valueOf(0), _TRD_COST_NEW);
						// The built base is read, changed at value UPD_POS and stored back through
						// the setter. The same is done for the cost, accrued interest and expense
						// fields.
						getSC_SctCapitalGains().setCgBuildCgTxnBase(_tmp);
						// line [ 1875 ] CG.BUILD.CG.TXN.BASE<CG.TXN.CG.ACCRUED.INT, UPD.POS> = ACCR.INT.NEW
						_l(1875);
						set(_tmp, getSC_SctCapitalGains().getCgBuildCgTxnBase());
						set(_tmp, Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnCgAccruedInt), _UPD_POS, Integer.valueOf(0), _ACCR_INT_NEW);
						getSC_SctCapitalGains().setCgBuildCgTxnBase(_tmp);
						// line [ 1876 ] CG.BUILD.CG.TXN.BASE<CG.TXN.CG.EXPENSES, UPD.POS> = EXPENSE.NEW
						_l(1876);
						set(_tmp, getSC_SctCapitalGains().getCgBuildCgTxnBase());
						set(_tmp, Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnCgExpenses), _UPD_POS, Integer.valueOf(0), _EXPENSE_NEW);
						getSC_SctCapitalGains().setCgBuildCgTxnBase(_tmp);
						// line [ 1878 ] NEXT CNT.TXN
						_l(1878);
						set(_for1_CNT_TXN, _CNT_TXN);
						set(_for1_CNT_TXN, _inc2(_CNT_TXN, 1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;

					// line [ 1881 ] CG.TXN.POS = DCOUNT(CG.BUILD.CG.TXN.BASE<CG.TXN.SEC.TRANS.ID>, VM)
					_l(1881);
					// CgTxnPos becomes the number of transaction IDs in the built base, i.e. the
					// position of its last entry.
					getSC_SctCapitalGains().setCgTxnPos(DCOUNT(get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), getSC_SctCapitalGains()._CgTxnBase_CgTxnSecTransId, 0, 0), jAtVariable.VM));
					// line [ 1882 ] GOSUB CHECK.CG.METHOD
					_l(1882, 180);
					_Sys_PostGlobus = lbl_CHECK_CG_METHOD();
					if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

					// line [ 1883 ] CG.UPDATE.FLAG = "Y"
					_l(1883);
					// The flag is "Y" only around the load call and is reset to "N" right after.
					getSC_SctCapitalGains().setCgUpdateFlag("Y");
					// line [ 1884 ] CALL SC.LOAD.CG.BASE("UPDATE.POSITION", R.CG.TXN.BASE, INPUT.REC, INPUT.ID, ACTION,
					// OVERRIDE.MSGS, ORIGIN, R.TXN.RULES, EVENT.TYPE, TRA.CODE)
					_l(1884);
					getSC_SctCapitalGains().ScLoadCgBase("UPDATE.POSITION", _R_CG_TXN_BASE, _INPUT_REC, _INPUT_ID, _ACTION, _OVERRIDE_MSGS, _ORIGIN, _R_TXN_RULES, _EVENT_TYPE, _TRA_CODE);
					// line [ 1885 ] CG.UPDATE.FLAG = "N"
					_l(1885);
					getSC_SctCapitalGains().setCgUpdateFlag("N");
					// line [ 1886 ] GOSUB PREPARE.ID
					_l(1886, 180);
					_Sys_PostGlobus = lbl_PREPARE_ID();
					if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

					// line [ 1887 ] GOSUB STORE.ID
					_l(1887, 180);
					_Sys_PostGlobus = lbl_STORE_ID();
					if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

				} else {
					// line [ 1889 ] ELSE
					_l(1889);
					// line [ 1891 ] D$ORIG.BASE.REC = CG.ORIG.BASE.REC
					_l(1891);
					set(_tmp_CG_d_ORIG_BASE_REC, getSC_SctCapitalGains().getCgOrigBaseRec());
					// line [ 1892 ] CUR.BASE.NO = DCOUNT(D$ORIG.BASE.REC,@FM)
					_l(1892);
					set(_CUR_BASE_NO, DCOUNT(_tmp_CG_d_ORIG_BASE_REC, Character.valueOf(jAtVariable.FM)));
					// line [ 1893 ] CG.ORIG.BASE.REC = D$ORIG.BASE.REC
					_l(1893);
					getSC_SctCapitalGains().setCgOrigBaseRec(_tmp_CG_d_ORIG_BASE_REC);
					// line [ 1894 ] D$NEW.SEC.ARR = CG.NEW.SEC.ARR
					_l(1894);
					set(_tmp_CG_d_NEW_SEC_ARR, getSC_SctCapitalGains().getCgNewSecArr());
					// line [ 1895 ] NO.OF.SEC = DCOUNT(D$NEW.SEC.ARR,@FM)
					_l(1895);
					set(_NO_OF_SEC, DCOUNT(_tmp_CG_d_NEW_SEC_ARR, Character.valueOf(jAtVariable.FM)));
					// line [ 1896 ] CG.NEW.SEC.ARR = D$NEW.SEC.ARR
					_l(1896);
					getSC_SctCapitalGains().setCgNewSecArr(_tmp_CG_d_NEW_SEC_ARR);
					// line [ 1897 ] LOCATE INPUT.REC<SC.SCT.SECURITY.NUMBER> IN ENT.NEWSEC.ARR SETTING NEW.SC.CUR.POS THEN
					_l(1897);
					// NEW_SC_CUR_POS is the position of the transaction's security among the
					// entitlement's new securities. It is then used as the line index into
					// CgNewSecArr, so both lists must hold the securities in the same order.
					switch (LOCATE(get(_INPUT_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber, 0, 0), _ENT_NEWSEC_ARR, _NEW_SC_CUR_POS, 2)) {
					case 1:
						_l(1898);
						break;
					default:
						break;
					}
					// line [ 1899 ] END
					_l(1899);
					// line [ 1901 ] FOR CNT.TXN = 1 TO CUR.BASE.NO
					_l(1901);
					jVar _for3_CNT_TXN = jVarFactory.get(1);
					// For each base transaction the new security gets its own stored cost
					// (subvalue 5) × its market value ÷ the denominator. For example, stored cost
					// 600 × 200 ÷ 1200 = 100. Each transaction runs STANDARD.PROCESSING
					// separately.
					while (_TestFor_(_for3_CNT_TXN, _CUR_BASE_NO, 1L)) {
						set(_CNT_TXN, _for3_CNT_TXN);
						_isContinue_ = false;
						// line [ 1902 ] OLD.SC.CCY = CG.ORIG.BASE.REC<CNT.TXN, 2>
						_l(1902);
						set(_OLD_SC_CCY, get(getSC_SctCapitalGains().getCgOrigBaseRec(), _CNT_TXN, 2, 0));
						// line [ 1903 ] NOM.OLD = CG.ORIG.BASE.REC<CNT.TXN, 3>
						_l(1903);
						set(_NOM_OLD, get(getSC_SctCapitalGains().getCgOrigBaseRec(), _CNT_TXN, 3, 0));
						// line [ 1904 ] MKT.PRICE.OLD = CG.ORIG.BASE.REC<CNT.TXN, 4>
						_l(1904);
						set(_MKT_PRICE_OLD, get(getSC_SctCapitalGains().getCgOrigBaseRec(), _CNT_TXN, 4, 0));
						// line [ 1906 ] TRD.COST.OLD = "" ; ACCR.INT.OLD = "" ; EXPENSE.OLD = ""
						_l(1906);
						set(_TRD_COST_OLD, "");
						set(_ACCR_INT_OLD, "");
						set(_EXPENSE_OLD, "");
						// line [ 1907 ] TRD.COST.NEW = "" ; ACCR.INT.NEW = "" ; EXPENSE.NEW = ""
						_l(1907);
						set(_TRD_COST_NEW, "");
						set(_ACCR_INT_NEW, "");
						set(_EXPENSE_NEW, "");

						// line [ 1909 ] SEC.TR.CCY = INPUT.REC<SC.SCT.SECURITY.CURRENCY>
						_l(1909);
						set(_SEC_TR_CCY, get(_INPUT_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityCurrency, 0, 0));

						// line [ 1910 ] DENOM.VAL = ""
						_l(1910);
						set(_DENOM_VAL, "");
						// line [ 1911 ] FOR CNT.SEC = 1 TO NO.OF.SEC
						_l(1911);
						jVar _for4_CNT_SEC = jVarFactory.get(1);
						while (_TestFor_(_for4_CNT_SEC, _NO_OF_SEC, 1L)) {
							set(_CNT_SEC, _for4_CNT_SEC);
							_isContinue_ = false;
							// line [ 1913 ] NOM.NEW = CG.NEW.SEC.ARR<CNT.SEC, CNT.TXN, 3>
							_l(1913);
							set(_NOM_NEW, get(getSC_SctCapitalGains().getCgNewSecArr(), _CNT_SEC, _CNT_TXN, 3));
							// line [ 1914 ] MKT.PRICE.NEW = CG.NEW.SEC.ARR<CNT.SEC, CNT.TXN, 4>
							_l(1914);
							set(_MKT_PRICE_NEW, get(getSC_SctCapitalGains().getCgNewSecArr(), _CNT_SEC, _CNT_TXN, 4));
							// line [ 1915 ] NEW.SC.CCY = CG.NEW.SEC.ARR<CNT.SEC, CNT.TXN, 2>
							_l(1915);
							set(_NEW_SC_CCY, get(getSC_SctCapitalGains().getCgNewSecArr(), _CNT_SEC, _CNT_TXN, 2));
							// line [ 1916 ] IF NEW.SC.CCY NE SEC.TR.CCY THEN
							_l(1916);
							// New prices are converted into the transaction's security currency. A
							// conversion that yields nothing counts the price as zero.
							if (boolVal(op_ne(_NEW_SC_CCY, _SEC_TR_CCY))) {
								// line [ 1917 ] IN.CCY = NEW.SC.CCY ; OUT.CCY = SEC.TR.CCY ; IN.AMT = MKT.PRICE.NEW ; OUT.AMT = "" ; RET.ERR = "" ; BASE.CCY = ""
								_l(1917);
								set(_IN_CCY, _NEW_SC_CCY);
								set(_OUT_CCY, _SEC_TR_CCY);
								set(_IN_AMT, _MKT_PRICE_NEW);
								set(_OUT_AMT, "");
								set(_RET_ERR, "");
								set(_BASE_CCY, "");
								// line [ 1918 ] CALL ST.EXCHANGERATE.EXCHRATE('1', IN.CCY, IN.AMT, OUT.CCY, OUT.AMT, BASE.CCY, "", "",
								// "", RET.ERR)
								_l(1918);
								getST_ExchangeRate().Exchrate(
										"1",
										_IN_CCY,
										_IN_AMT,
										_OUT_CCY,
										_OUT_AMT,
										_BASE_CCY,
										"",
										"",
										"",
										_RET_ERR);
									// line [ 1920 ] YCCY = OUT.CCY
								_l(1920);
								set(_YCCY, _OUT_CCY);
								// line [ 1921 ] CALL EB.FOUNDATION.SC.FORMAT.CCY.AMT( YCCY , OUT.AMT )
								_l(1921);
								getEB_Foundation().ScFormatCcyAmt(_YCCY, _OUT_AMT);
								// line [ 1922 ] IF OUT.AMT THEN MKT.PRICE.NEW = OUT.AMT
								_l(1922);
								if (boolVal(_OUT_AMT)) {
									_l(1923);
									set(_MKT_PRICE_NEW, _OUT_AMT);
								} else {
									// line [ 1924 ] ELSE
									_l(1924);
									// line [ 1925 ] MKT.PRICE.NEW = 0
									_l(1925);
									set(_MKT_PRICE_NEW, 0L);
								}
								// line [ 1926 ] END
								_l(1926);

							}
							// line [ 1927 ] END
							_l(1927);

							// line [ 1928 ] DENOM.VAL = DENOM.VAL + (NOM.NEW * MKT.PRICE.NEW)
							_l(1928);
							set(_DENOM_VAL, op_add(_DENOM_VAL, op_mult(_NOM_NEW, _MKT_PRICE_NEW)));
							// line [ 1929 ] NEXT CNT.SEC
							_l(1929);
							set(_for4_CNT_SEC, _CNT_SEC);
							set(_for4_CNT_SEC, _inc2(_CNT_SEC, 1L));
						}
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;

						// line [ 1931 ] IF OLD.SC.CCY NE SEC.TR.CCY THEN
						_l(1931);
						// The old price is converted into the same currency so DENOM_VAL stays in
						// one currency.
						if (boolVal(op_ne(_OLD_SC_CCY, _SEC_TR_CCY))) {
							// line [ 1932 ] IN.CCY = OLD.SC.CCY ; OUT.CCY = SEC.TR.CCY ; IN.AMT = MKT.PRICE.OLD ; OUT.AMT = "" ; RET.ERR = "" ; BASE.CCY = ""
							_l(1932);
							set(_IN_CCY, _OLD_SC_CCY);
							set(_OUT_CCY, _SEC_TR_CCY);
							set(_IN_AMT, _MKT_PRICE_OLD);
							set(_OUT_AMT, "");
							set(_RET_ERR, "");
							set(_BASE_CCY, "");
							// line [ 1933 ] CALL ST.EXCHANGERATE.EXCHRATE('1', IN.CCY, IN.AMT, OUT.CCY, OUT.AMT, BASE.CCY, "", "", "",
							// RET.ERR)
							_l(1933);
							getST_ExchangeRate().Exchrate(
									"1",
									_IN_CCY,
									_IN_AMT,
									_OUT_CCY,
									_OUT_AMT,
									_BASE_CCY,
									"",
									"",
									"",
									_RET_ERR);
								// line [ 1935 ] YCCY = OUT.CCY
							_l(1935);
							set(_YCCY, _OUT_CCY);
							// line [ 1936 ] CALL EB.FOUNDATION.SC.FORMAT.CCY.AMT( YCCY , OUT.AMT )
							_l(1936);
							getEB_Foundation().ScFormatCcyAmt(_YCCY, _OUT_AMT);
							// line [ 1937 ] IF OUT.AMT THEN MKT.PRICE.OLD = OUT.AMT
							_l(1937);
							if (boolVal(_OUT_AMT)) {
								_l(1938);
								set(_MKT_PRICE_OLD, _OUT_AMT);
							} else {
								// line [ 1939 ] ELSE
								_l(1939);
								// line [ 1940 ] MKT.PRICE.OLD = 0
								_l(1940);
								set(_MKT_PRICE_OLD, 0L);
							}
							// line [ 1941 ] END
							_l(1941);

						}
						// line [ 1942 ] END
						_l(1942);

						// line [ 1944 ] MKT.PRICE.NEW = CG.NEW.SEC.ARR<NEW.SC.CUR.POS, CNT.TXN, 4>
						_l(1944);
						set(_MKT_PRICE_NEW, get(getSC_SctCapitalGains().getCgNewSecArr(), _NEW_SC_CUR_POS, _CNT_TXN, 4));
						// line [ 1946 ] MKT.VAL.OLD = NOM.OLD * MKT.PRICE.OLD
						_l(1946);
						set(_MKT_VAL_OLD, op_mult(_NOM_OLD, _MKT_PRICE_OLD));
						// line [ 1947 ] DENOM.VAL = DENOM.VAL + MKT.VAL.OLD
						_l(1947);
						set(_DENOM_VAL, op_add(_DENOM_VAL, _MKT_VAL_OLD));
						// line [ 1948 ] MKT.VAL.NEW = CG.NEW.SEC.ARR<NEW.SC.CUR.POS, CNT.TXN, 3>  * MKT.PRICE.NEW
						_l(1948);
						set(_MKT_VAL_NEW, op_mult(get(getSC_SctCapitalGains().getCgNewSecArr(), _NEW_SC_CUR_POS, _CNT_TXN, 3), _MKT_PRICE_NEW));
						// line [ 1949 ] TRD.COST.OLD = CG.NEW.SEC.ARR<NEW.SC.CUR.POS, CNT.TXN, 5>
						_l(1949);
						set(_TRD_COST_OLD, get(getSC_SctCapitalGains().getCgNewSecArr(), _NEW_SC_CUR_POS, _CNT_TXN, 5));
						// line [ 1950 ] ACCR.INT.OLD = CG.NEW.SEC.ARR<NEW.SC.CUR.POS, CNT.TXN, 6>
						_l(1950);
						set(_ACCR_INT_OLD, get(getSC_SctCapitalGains().getCgNewSecArr(), _NEW_SC_CUR_POS, _CNT_TXN, 6));
						// line [ 1951 ] EXPENSE.OLD = CG.NEW.SEC.ARR<NEW.SC.CUR.POS, CNT.TXN, 7>
						_l(1951);
						set(_EXPENSE_OLD, get(getSC_SctCapitalGains().getCgNewSecArr(), _NEW_SC_CUR_POS, _CNT_TXN, 7));
						// line [ 1953 ] TRD.COST.NEW = (TRD.COST.OLD * MKT.VAL.NEW) / DENOM.VAL
						_l(1953);
						set(_TRD_COST_NEW, op_div(op_mult(_TRD_COST_OLD, _MKT_VAL_NEW), _DENOM_VAL));
						// line [ 1955 ] YCCY = CG.BUILD.CG.TXN.BASE<CG.TXN.SEC.CURRENCY>
						_l(1955);
						set(_YCCY, get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), getSC_SctCapitalGains()._CgTxnBase_CgTxnSecCurrency, 0, 0));
						// line [ 1956 ] CALL EB.FOUNDATION.SC.FORMAT.CCY.AMT( YCCY ,TRD.COST.NEW)
						_l(1956);
						getEB_Foundation().ScFormatCcyAmt(_YCCY, _TRD_COST_NEW);
						// line [ 1957 ] ACCR.INT.NEW = (ACCR.INT.OLD * MKT.VAL.NEW) / DENOM.VAL
						_l(1957);
						set(_ACCR_INT_NEW, op_div(op_mult(_ACCR_INT_OLD, _MKT_VAL_NEW), _DENOM_VAL));
						// line [ 1959 ] YCCY = CG.BUILD.CG.TXN.BASE<CG.TXN.SEC.CURRENCY>
						_l(1959);
						set(_YCCY, get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), getSC_SctCapitalGains()._CgTxnBase_CgTxnSecCurrency, 0, 0));
						// line [ 1960 ] CALL EB.FOUNDATION.SC.FORMAT.CCY.AMT( YCCY ,ACCR.INT.NEW)
						_l(1960);
						getEB_Foundation().ScFormatCcyAmt(_YCCY, _ACCR_INT_NEW);
						// line [ 1961 ] EXPENSE.NEW = (EXPENSE.OLD * MKT.VAL.NEW) / DENOM.VAL
						_l(1961);
						set(_EXPENSE_NEW, op_div(op_mult(_EXPENSE_OLD, _MKT_VAL_NEW), _DENOM_VAL));
						// line [ 1963 ] YCCY = CG.BUILD.CG.TXN.BASE<CG.TXN.SEC.CURRENCY>
						_l(1963);
						set(_YCCY, get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), getSC_SctCapitalGains()._CgTxnBase_CgTxnSecCurrency, 0, 0));
						// line [ 1964 ] CALL EB.FOUNDATION.SC.FORMAT.CCY.AMT( YCCY ,EXPENSE.NEW)
						_l(1964);
						getEB_Foundation().ScFormatCcyAmt(_YCCY, _EXPENSE_NEW);
						// line [ 1965 ] CG.TEMP.TRADE.DATE.TIME = CG.NEW.SEC.ARR<NEW.SC.CUR.POS, CNT.TXN, 8>
						_l(1965);
						// These temporary fields carry this base transaction's share into
						// STANDARD.PROCESSING.
						getSC_SctCapitalGains().setCgTempTradeDateTime(get(getSC_SctCapitalGains().getCgNewSecArr(), _NEW_SC_CUR_POS, _CNT_TXN, 8));
						// line [ 1966 ] CG.TEMP.TRADE.NOMINAL =  CG.NEW.SEC.ARR<NEW.SC.CUR.POS, CNT.TXN, 3>
						_l(1966);
						getSC_SctCapitalGains().setCgTempTradeNominal(get(getSC_SctCapitalGains().getCgNewSecArr(), _NEW_SC_CUR_POS, _CNT_TXN, 3));
						// line [ 1967 ] CG.TEMP.TRADE.COST = TRD.COST.NEW
						_l(1967);
						getSC_SctCapitalGains().setCgTempTradeCost(_TRD_COST_NEW);
						// line [ 1968 ] CG.TEMP.ACCR.INT = ACCR.INT.NEW
						_l(1968);
						getSC_SctCapitalGains().setCgTempAccrInt(_ACCR_INT_NEW);
						// line [ 1969 ] CG.TEMP.EXPENSES = EXPENSE.NEW
						_l(1969);
						getSC_SctCapitalGains().setCgTempExpenses(_EXPENSE_NEW);
						// line [ 1971 ] IF CNT.TXN GT 1 THEN
						_l(1971);
						// The first base transaction keeps the original ID. Later ones get the
						// backup ID plus "." and the counter, giving ID.2, ID.3, and so on.
						// INPUT_ID is reset from the backup after each pass, so the suffixes never
						// pile up.
						if (boolVal(op_gt(_CNT_TXN, 1L))) {
							// line [ 1972 ] INPUT.ID = INPUT.ID.BCKUP : "." : CNT.TXN
							_l(1972);
							set(_INPUT_ID, op_cat(_INPUT_ID_BCKUP, ".").concat(_CNT_TXN));
						}
						// line [ 1973 ] END
						_l(1973);

						// line [ 1974 ] GOSUB STANDARD.PROCESSING
						_l(1974, 180);
						_Sys_PostGlobus = lbl_STANDARD_PROCESSING();
						if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

						// line [ 1975 ] INPUT.REC = INPUT.REC.BCKUP
						_l(1975);
						set(_INPUT_REC, _INPUT_REC_BCKUP);
						// line [ 1976 ] INPUT.ID = INPUT.ID.BCKUP
						_l(1976);
						set(_INPUT_ID, _INPUT_ID_BCKUP);
						// line [ 1977 ] GOSUB SET.INITIAL.VARIABLES
						_l(1977, 180);
						_Sys_PostGlobus = lbl_SET_INITIAL_VARIABLES();
						if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

						// line [ 1978 ] NEXT CNT.TXN
						_l(1978);
						set(_for3_CNT_TXN, _CNT_TXN);
						set(_for3_CNT_TXN, _inc2(_CNT_TXN, 1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;

					// line [ 1980 ] GOSUB PREPARE.ID
					_l(1980, 180);
					_Sys_PostGlobus = lbl_PREPARE_ID();
					if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

					// line [ 1981 ] GOSUB STORE.ID
					_l(1981, 180);
					_Sys_PostGlobus = lbl_STORE_ID();
					if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

				}
				// line [ 1983 ] END
				_l(1983);
			}
			// line [ 1987 ] END
			_l(1987);
			// line [ 1988 ] RETURN
			_l(1988, 257);
			// Every SEC.TRANS path that gets this far ends with a normal return.
			_Sys_ReturnTo = -1;
			return -1;
		} else {
			// line [ 1737 ] END
			_l(1737);
			// line [ 1738 ] RETURN
			_l(1738, 257);
			// Other origins need no spin-off handling.
			_Sys_ReturnTo = -1;
			return -1;
		}
	}

}
