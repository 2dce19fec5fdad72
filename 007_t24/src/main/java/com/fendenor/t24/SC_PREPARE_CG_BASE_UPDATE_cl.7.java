package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_PREPARE_CG_BASE_UPDATE_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _TOT_TXN_LINES;
	public jVar _REC_DIA, _OLD_SEC_PRICE;
	public jVar _tmp;
	public jVar _CG_METHOD;
	public jVar _YFACTOR, _IDX_VALUE, _YSEC_CNT,_R_TXN_RULES,_TRADE_NOM,_OLD_SEL_PRC,_YNEW_PRC;
	public jVar _YCG_POSITION, _YMERGE_OUT_NOMINAL, _NB_STEP3, _YCCY, _YCG_NOM, _YEND_POS;
	public jVar _NEW_SEL_PRC;    

	public jVar _YTHIS_NEW_VAL ;
	public jVar _YNEW_NOM, _YSM_REC, _YNO_NEW_SEC, _YNEW_SEC_ID,_REC_ENTITLEMENT ;
	public jVar _CG_BASE_ORIG, _YEXPENSES, _YTRADE_COST, _YSAVE_NOMINAL, _YSTEP, _YPOS, _YSTART_POS;
	protected static final int lbl_MERGER_OUT_MATCHING = 59;
	protected static final int lbl_GET_VALUE_NEW_SECURITIES = 95;
	protected static final int lbl_GET_PRICE_CHECK = 108;

	/**
	 * Matches the merged-out nominal against the capital gains base lines and
	 * saves the proportional trade cost, expenses, trade date and nominal.
	 */
	protected int lbl_MERGER_OUT_MATCHING() {
		_l(1360);  
		set(_YSAVE_NOMINAL, ABS(_YMERGE_OUT_NOMINAL));
		_l(1361);  
		getSC_SctCapitalGains();
		set(_YCG_POSITION, get(_CG_BASE_ORIG, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgPosition, _TOT_TXN_LINES, 0));
		_l(1363);  
		{
			jVar lvStartval = jVarFactory.get(_YSTART_POS);
			while(_TestFor_(lvStartval,_YEND_POS,_YSTEP)) {
				set(_NB_STEP3, lvStartval);
				_isContinue_ = false;
				// Stops once the merged-out nominal is used up; checked before each line is read.
				if(!boolVal(op_gt(_YSAVE_NOMINAL, 0L)))
					break;	
				_l(1365);  
				getSC_SctCapitalGains();
				// Lines with zero or negative nominal are skipped and do not use up any of the
				// remaining nominal.
				if(boolVal(op_gt(get(_CG_BASE_ORIG, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgNominal, _NB_STEP3, 0), 0L))) {
					_l(1366);  
					getSC_SctCapitalGains();
					set(_YCG_NOM, get(_CG_BASE_ORIG, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgNominal, _NB_STEP3, 0));
					_l(1367);  
					// Under AVERAGE every positive line is scaled by the same factor, e.g.
					// merged-out 50 against position 200 gives 0.25, so a line of 80 yields 20;
					// the remaining nominal is still reduced by the scaled amount.
					if(boolVal(op_equal(_CG_METHOD, "AVERAGE"))) {
						_l(1368);  
						set(_YFACTOR, op_div(ABS(_YMERGE_OUT_NOMINAL), _YCG_POSITION));
						_l(1369);  
						set(_YCG_NOM, op_mult(_YCG_NOM, _YFACTOR));
					}
					else {
						_l(1370);  
						_l(1371);  
						// Line fully consumed when the remaining nominal covers it (factor 1);
						// otherwise only the remainder is taken, e.g. remaining 30 of a 100 line
						// gives factor 0.3 and nominal 30.
						if(boolVal(op_ge(_YSAVE_NOMINAL, _YCG_NOM))) {
							_l(1372);  
							set(_YFACTOR, 1L);
						}
						else {
							_l(1373);  
							_l(1374);  
							set(_YFACTOR, op_div(_YSAVE_NOMINAL, _YCG_NOM));
							_l(1375);  
							set(_YCG_NOM, _YSAVE_NOMINAL);
						}
						_l(1376);  
					}
					_l(1377);   
					_l(1378);   
					set(_YSAVE_NOMINAL, op_sub(_YSAVE_NOMINAL, _YCG_NOM));
					_l(1380);  
					getSC_SctCapitalGains();
					set(_YTRADE_COST, op_mult(get(_CG_BASE_ORIG, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgTrdCost, _NB_STEP3, 0), _YFACTOR));
					_l(1382);  
					getSC_SctCapitalGains();
					set(_YEXPENSES, op_mult(get(_CG_BASE_ORIG, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgExpenses, _NB_STEP3, 0), _YFACTOR));
					_l(1383);  
					getSC_SctCapitalGains();
					set(_YCCY, get(_CG_BASE_ORIG, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSecCurrency, 0, 0));
					_l(1384);  
					getEB_Foundation().ScFormatCcyAmt(_YCCY, _YTRADE_COST);
					_l(1385);  
					getEB_Foundation().ScFormatCcyAmt(_YCCY, _YEXPENSES);
					_l(1387);  
					set(_tmp, getSC_SctCapitalGains().getCgSavingForInputVars());
					set(_tmp, 1, -1, 0, _YTRADE_COST);
					getSC_SctCapitalGains().setCgSavingForInputVars(_tmp);
					_l(1388);  
					set(_tmp, getSC_SctCapitalGains().getCgSavingForInputVars());
					set(_tmp, 2, -1, 0, _YEXPENSES);
					getSC_SctCapitalGains().setCgSavingForInputVars(_tmp);
					_l(1389);  
					set(_tmp, getSC_SctCapitalGains().getCgSavingForInputVars());
					getSC_SctCapitalGains();
					set(_tmp, 3, -1, 0, get(_CG_BASE_ORIG, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTradeDateTime, _NB_STEP3, 0));
					getSC_SctCapitalGains().setCgSavingForInputVars(_tmp);
					_l(1390);  
					set(_tmp, getSC_SctCapitalGains().getCgSavingForInputVars());
					set(_tmp, 4, -1, 0, _YCG_NOM);
					getSC_SctCapitalGains().setCgSavingForInputVars(_tmp);
				}
				_l(1392);  
				_l(1393);   
				set(lvStartval, _NB_STEP3);
				set(lvStartval, _inc2(_NB_STEP3, _YSTEP));
			}
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1395, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Sets the temporary trade cost from the old or new market value, as the
	 * transaction rules ask for.
	 */
	protected int lbl_GET_PRICE_CHECK(){
		_l(1405);
		// Rules are tested in the order high, low, new, old; the first one set to Y wins, and if
		// none is, the temporary trade cost is left unchanged.
		getSC_SctCapitalGains();
		if(boolVal(op_equal(get(_R_TXN_RULES, component_SC_SctCapitalGains_21_cl._CgTxnRules_CgRulMktValHigh, 0, 0), "Y"))) {
			_l(1406);
			_l(1407); 
			set(_OLD_SEL_PRC, op_mult(_TRADE_NOM, _OLD_SEC_PRICE));
			_l(1408, 180);
			// Must run before the comparison because it recomputes _NEW_SEL_PRC; a result other
			// than -1 is passed straight back.
			_Sys_PostGlobus = lbl_GET_VALUE_NEW_SECURITIES();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(1409);
			// On a tie the new value is used; the cost is stored negated.
			if(boolVal(op_gt(_OLD_SEL_PRC, _NEW_SEL_PRC))) {
				_l(1410);
				getSC_SctCapitalGains().setCgTempTradeCost(op_neg(_OLD_SEL_PRC));
			}
			else {
				_l(1411); 
				_l(1412);
				getSC_SctCapitalGains().setCgTempTradeCost(op_neg(_NEW_SEL_PRC));
			}
			_l(1413);
		}
		else {
			getSC_SctCapitalGains();
			if(boolVal(op_equal(get(_R_TXN_RULES, component_SC_SctCapitalGains_21_cl._CgTxnRules_CgRulMktValLow, 0, 0), "Y"))) {
				_l(1415);
				_l(1416); 
				set(_OLD_SEL_PRC, op_mult(_TRADE_NOM, _OLD_SEC_PRICE));
				_l(1417, 180);
				_Sys_PostGlobus = lbl_GET_VALUE_NEW_SECURITIES();
				if(_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(1418);
				// On a tie the new value is used here as well.
				if(boolVal(op_lt(_OLD_SEL_PRC, _NEW_SEL_PRC))) {
					_l(1419);
					getSC_SctCapitalGains().setCgTempTradeCost(op_neg(_OLD_SEL_PRC));
				}
				else {
					_l(1420); 
					_l(1421);
					getSC_SctCapitalGains().setCgTempTradeCost(op_neg(_NEW_SEL_PRC));
				}
				_l(1422);
			}
			else {
				getSC_SctCapitalGains();
				if(boolVal(op_equal(get(_R_TXN_RULES, component_SC_SctCapitalGains_21_cl._CgTxnRules_CgRulMktValNew, 0, 0), "Y"))) {
					_l(1424);
					_l(1425, 180);
					_Sys_PostGlobus = lbl_GET_VALUE_NEW_SECURITIES();
					if(_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(1426);
					getSC_SctCapitalGains().setCgTempTradeCost(op_neg(_NEW_SEL_PRC));
				}
				else {
					getSC_SctCapitalGains();
					if(boolVal(op_equal(get(_R_TXN_RULES, component_SC_SctCapitalGains_21_cl._CgTxnRules_CgRulMktValOld, 0, 0), "Y"))) {
						_l(1428);
						_l(1429); 
						set(_OLD_SEL_PRC, op_mult(_TRADE_NOM, _OLD_SEC_PRICE));
						_l(1430);
						getSC_SctCapitalGains().setCgTempTradeCost(op_neg(_OLD_SEL_PRC));
					}
				}
			}
		}
		_l(1432);  
		_l(1434, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Values the new securities from their entitled nominal and new market price,
	 * falling back to the security master's last price.
	 */
	protected int lbl_GET_VALUE_NEW_SECURITIES() {
		_l(1441);
		set(_NEW_SEL_PRC, 0L);
		_l(1442);
		getSC_SccEntitlements();
		set(_YNO_NEW_SEC, DCOUNT(get(_REC_ENTITLEMENT, component_SC_SccEntitlements_22_cl._Entitlement_EntNewSecurity, _IDX_VALUE, 0), jAtVariable.SM));
		_l(1443);
		{
			jVar lvStartval = jVarFactory.get(1);
			while(_TestFor_(lvStartval,_YNO_NEW_SEC,1L)) {
				set(_YSEC_CNT, lvStartval);
				_isContinue_ = false;
				_l(1444);
				getSC_SccEntitlements();
				set(_YNEW_SEC_ID, get(_REC_ENTITLEMENT, new Object[] {component_SC_SccEntitlements_22_cl._Entitlement_EntNewSecurity, _IDX_VALUE, _YSEC_CNT}));
				_l(1445);
				getSC_SccEntitlements();
				set(_YNEW_NOM, get(_REC_ENTITLEMENT, new Object[] {component_SC_SccEntitlements_22_cl._Entitlement_EntNominal, _IDX_VALUE, _YSEC_CNT}));
				_l(1446);
				getSC_SccEventCapture();
				set(_YNEW_PRC, get(_REC_DIA, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaNewMktPrc, _IDX_VALUE, _YSEC_CNT}));
				_l(1447);
				// An empty diary price falls back to the security master's last price.
				if(boolVal(op_equal(_YNEW_PRC, ""))) {
					_l(1448);
					set(_YSM_REC, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_YNEW_SEC_ID, ""));
					_l(1450);
					getSC_ScoSecurityMasterMaintenance();
					set(_YNEW_PRC, get(_YSM_REC, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmLastPrice, 0, 0));
				}
				_l(1451);  
				_l(1452);
				set(_YTHIS_NEW_VAL, op_mult(_YNEW_NOM, _YNEW_PRC));
				_l(1453); 
				set(_NEW_SEL_PRC, op_add(_NEW_SEL_PRC, _YTHIS_NEW_VAL));
				_l(1454);
				// Id and value are appended to fields 5 and 6 together so their positions stay
				// paired.
				switch(LOCATE(_YNEW_SEC_ID, getSC_SctCapitalGains().getCgSavingForInputVars(), 5, 1, 0, null, null, _YPOS, 2)) {
				case 1:
					_l(1455);
					set(_tmp, getSC_SctCapitalGains().getCgSavingForInputVars());
					set(_tmp, 5, -1, 0, _YNEW_SEC_ID);
					getSC_SctCapitalGains().setCgSavingForInputVars(_tmp);
					_l(1456);
					set(_tmp, getSC_SctCapitalGains().getCgSavingForInputVars());
					set(_tmp, 6, -1, 0, _YTHIS_NEW_VAL);
					getSC_SctCapitalGains().setCgSavingForInputVars(_tmp);
					break;
				default:
					break;
				}   
				_l(1457);  
				_l(1458);  
				set(lvStartval, _YSEC_CNT);
				set(lvStartval, _inc2(_YSEC_CNT, 1L));
			}
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1460, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
