package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_SEC_TRADE_ACC_cl extends jRunTime {

    /**
     * Loop control flags are reset after every loop so a break or continue does not leak into the
     * next loop.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _INT_DEPT_CODE;
    public jVar _SECURITY_CURRENCY;
    public jVar _COUPON_TAX_CODE;
    public jVar _COMM_REF;
    public jVar _COUPON_TAX_STATUS;
    public jVar _TEMP_CU_AMT;
    public jVar _CCY2;
    public jVar _CCY1;
    public jVar _SECURITY_CODE;
    public jVar _customerLanguage;
    public jVar _CUST_CHARGES;
    public jVar _R_SC_SWITCH_MASTER;
    public jVar _TRA_CODE;
    public jVar _CUST_ACC_NO;
    public jVar _COM_ORDER_REF;
    public jVar _R_SC_SEC_TRADE_CUST_DETAIL;
    public jVar _CHARGE_TAX_TYPE_LIST;
    public jVar _R_ACC_REC;
    public jVar _TRANS_TYPE_KEY;
    public jVar _R_SC_STD_SEC_TRADE;
    public jVar _CUST_TOT_NOM;
    public jVar _ACC_CATEG;
    public jVar _ACCT_CREDIT;
    public jVar _DEAL_BOOK;
    public jVar _ER;
    public jVar _CUST_INTR_AMT;
    public jVar _COMM_TAX_CR;
    public jVar _SH_CR_CATEG;
    public jVar _ERR;
    public jVar _CU_REALLOW_AMT;
    public jVar _EXCH_PL;
    public long _CU_WHT_TAX_FLAG;
    public jVar _MEMO_ACC;
    public jVar _CREDIT_FIN_CODE;
    public jVar _R_SEC_ACC_MASTER;
    public jVar _TOTAL_CU_ACC_AMT;
    public jVar _CUST_REL_ID;
    public jVar _CUST_COMMISSIONS;
    public jVar _CHARGE_POSTED;
    public jVar _R_ACCOUNT;
    public jVar _SH_DR_CATEG;
    public jVar _BROK_SUSP_CAT;
    public jVar _DR_CODE;
    public jVar _ACC_CCY;
    public jVar _NEW_TAX_AMT_LCY;
    public jVar _CUST_DATA;
    public jVar _NEW_DIFF_AMT_LCY;
    public jVar _ZZ;
    public jVar _tmp_ID_OLD;
    public jVar _YLANG;
    public long _POST_BELGIUM_TAX;
    public jVar _PE_FUND;
    public jVar _TDGL_DETAILS;
    public jVar _CU_CAP_INT_AMT;
    public jVar _BROKER_ACC_NO;
    public jVar _YERR;
    public jVar _UPFRONT_SUSP_ACCT;
    public jVar _TREAS_FOR_AMT;
    public jVar _TRD_EXCH_RATE;
    public jVar _DEPT_CODE;
    public jVar _SEC_SHORT_NAME;
    public jVar _CR_CODE;
    public jVar _CUS_TYPE;
    public jVar _XX;
    public jVar _R_SECURITY_MASTER;
    public jVar _ANY_VD;
    public jVar _tmp_LCCY;
    public jVar _TAX_TO_PROCESS;
    public jVar _Y6;
    public jVar _Y5;
    public jVar _Y4;
    public jVar _Y3;
    public jVar _Y2;
    public jVar _FIRST_CUST_TRANS_CODE;
    public jVar _Y1;
    public jVar _CU_NET_AM_TRD;
    public jVar _SWITCH_CHARGES;
    public jVar _ADJUST_ROUNDING;
    public jVar _RP_PL_AMT;
    public jVar _TEMP_NAME;
    public jVar _DIFF_AMT;
    public jVar _SEC_HOLD_SETTLE;
    public jVar _CU_ACCOUNT_CCY;
    public jVar _R_STK_EXC_LOCAL;
    public jVar _TAX_ACCOUNT_NO;
    public jVar _VALUE_DATE;
    public jVar _TAX_FIN_CODE;
    public jVar _TYPE_OF_CHARGES;
    public jVar _R_SC_TRANS_NAME;
    public jVar _OVERRIDE_FLD;
    public jVar _TRADE_CCY;
    public jVar _CUST_ACCT_NO;
    public jVar _IPO_ORDER;
    public jVar _CU_COMM_TAX;
    public jVar _TAX_RECOVERABLE;
    public jVar _COMM_TAX_CAT;
    public jVar _COMI4;
    public jVar _OLD_CU_MANTAXTCY;
    public jVar _PARENT_TRADE;
    public jVar _EXCH_FOR_AMT;
    public jVar _CUSTOMER_NO;
    public jVar _OLD_CU_MANTAXLCY;
    public jVar _CUST_SUSP_CAT;
    public jVar _E_SC_SWITCH_MASTER;
    public jVar _SYS_ID_IN;
    public jVar _BD_CR_CATEG;
    public jVar _RP_COMMITMENT_AMT;
    public jVar _REALLOW_CAT;

    /**
     * Runs the posting for one trade leg. The leg is picked by _CUST_FLAG: BPL, PL, DPL, C, BN or
     * BC. Any other value posts nothing and only writes the running local total back. Each label
     * routine returns -1 to carry on. Any other value ends main at once and is passed up
     * unchanged.
     */
    protected int main() {

        _l(478,true);
        INSERT__I__CustomerService__Language();
        _l(479,true);
        INSERT__I__CustomerService__AccountOfficer();

        // Values that only some branches set are cleared here, so a branch that skips them sees
        // empty values.
        _l(513);set(_CUST_ACCT_NO,"");
        // The local-amount total starts from the shared LocalEig value and is written back at the
        // end, so amounts add up across calls. Every posting that adds its field 3 here feeds the
        // broker difference in the BN leg.
        _l(514);set(_TOTAL_LOC_AMTS,getEB_SystemTables().getLocalEig());
        _l(515);set(_CURR_NO,"");
        _l(516);set(_TRD_EXCH_RATE,"");
        set(_IPO_ORDER,"");
        _l(517);_CU_WHT_TAX_FLAG = 0L;
        // The trade exchange rate is always taken from the current record, even under the customer
        // detail application.
        _l(518);set(_TRD_EXCH_RATE,getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsExchRateTrd));
        _l(519);set(_NO_SUSP_ENTRY,"");
        _l(520);set(_SUPP_EXCH_PL,"");
        _l(521);set(_PARENT_TRADE,"");
        _l(522);set(_PARENT_REFERENCE,"");
        _l(523);set(_PARENT,"");

        // Take the trade fields from the current record or from the customer detail record
        _l(524);if(boolVal(op_ne(getEB_SystemTables().getApplication(),"SC.SEC.TRADE.CUST.DETAIL"))) {
            _l(525);set(_OVERRIDE_FLD,getSC_SctTrading()._SecTrade_SbsOverride);
            _l(526);set(_SECURITY_CODE,getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsSecurityCode));
            _l(527);set(_CASH_HOLD_SETTLE,getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCashHoldSettle));
            _l(528);set(_SEC_HOLD_SETTLE,getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsSecHoldSettle));
            _l(529);set(_STATEMENT_NOS,getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsStatementNos));
            _l(530);set(_TRADE_CCY,getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsTradeCcy));
            _l(531);set(_SECURITY_CURRENCY,getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsSecurityCurrency));
            _l(532);set(_VALUE_DATE,getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsValueDate));
            _l(533);set(_FIRST_CUST_TRANS_CODE,get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCustTransCode),1L,1,0));
            _l(534);set(_TRADE_DATE,getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsTradeDate));
            _l(535);set(_CUST_SUSP_CAT,getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCustActSuspCat));
            _l(536);set(_BROK_SUSP_CAT,getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrokActSuspCat));
            // The subscription account at the current leg marks an IPO order. It is only read
            // outside the customer detail application.
            _l(537);set(_IPO_ORDER,get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuSubsAccount),1,getEB_SystemTables().getAv(),0));
            _l(538);set(_SUPP_EXCH_PL,getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsSuppExchPl));
            _l(539);set(_PARENT_REFERENCE,getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsParentReference));
            _l(540);set(_PARENT,getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsParent));
            // A parent trade needs both the parent flag and a parent reference.
            _l(541);if(boolVal(op_and(_PARENT,_PARENT_REFERENCE))) {
                _l(542);set(_PARENT_TRADE,1L);
            }
            _l(543);
        } else {
            _l(544);
            _l(545);set(_OVERRIDE_FLD,getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdOverride);
            _l(546);set(_SECURITY_CODE,get(_R_SC_SEC_TRADE_CUST_DETAIL,getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdSecurityNo,0,0));
            _l(547);set(_CASH_HOLD_SETTLE,get(_R_SC_SEC_TRADE_CUST_DETAIL,getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCashHoldSettle,0,0));
            _l(548);set(_SEC_HOLD_SETTLE,get(_R_SC_SEC_TRADE_CUST_DETAIL,getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdSecHoldSettle,0,0));
            // Under customer detail the statement numbers come from the parent trade record, not
            // the detail record.
            _l(549);set(_STATEMENT_NOS,get(_R_SEC_TRADE_PARENT,getSC_SctTrading()._SecTrade_SbsStatementNos,0,0));
            _l(550);set(_TRADE_CCY,get(_R_SC_SEC_TRADE_CUST_DETAIL,getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdTradeCcy,0,0));
            _l(551);set(_SECURITY_CURRENCY,get(_R_SC_SEC_TRADE_CUST_DETAIL,getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdSecurityCurrency,0,0));
            _l(552);set(_VALUE_DATE,get(_R_SC_SEC_TRADE_CUST_DETAIL,getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdValueDate,0,0));
            _l(553);set(_FIRST_CUST_TRANS_CODE,get(_R_SC_SEC_TRADE_CUST_DETAIL,getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdTransCode,0,0));
            _l(554);set(_TRADE_DATE,get(_R_SC_SEC_TRADE_CUST_DETAIL,getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdTradeDate,0,0));
            _l(555);set(_CUST_SUSP_CAT,get(_R_SC_SEC_TRADE_CUST_DETAIL,getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCustActSuspCat,0,0));
            _l(556);set(_BROK_SUSP_CAT,get(_R_SC_SEC_TRADE_CUST_DETAIL,getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdBrokActSuspCat,0,0));
        }

        _l(557);
        // Only the exact value YES suppresses the suspense entry. This flag steers the difference
        // posting in the BN leg.
        _l(559);if(boolVal(op_equal(_SUPP_EXCH_PL,"YES"))) {
            _l(560);set(_NO_SUSP_ENTRY,1L);
        }

        _l(561);
        // Department code of the user
        _l(563);set(_DEPT_CODE,get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0));
        // Used as the last four characters of every internal account id built here, after currency
        // and category.
        _l(565);set(_INT_DEPT_CODE,"0001");
        // The local currency is taken from the company record. Every local-currency comparison
        // below uses this value.
        _l(567);getEB_SystemTables().setLccy(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency));
        _l(568);set(_ACTION_MARKER,"");
        _l(569);set(_NARR1,"");
        set(_NARR2,"");
        _l(570);set(_DEAL_BOOK,"");
        _l(571);set(_TREAS_LOC_AMT,"");
        _l(572);set(_TREAS_FOR_AMT,"");
        _l(573);set(_EXCH_FOR_AMT,"");
        _l(574);set(_EXCH_LOC_AMT,"");
        _l(575);set(_TAX_DATA,"");

        // Read the SC.STD.SEC.TRADE parameter record
        _l(585);set(_ER,"");
        set(_R_SC_STD_SEC_TRADE,"");
        _l(586);set(_FATAL_E,"");
        // Read errors on the two parameter records only record a message. The error is raised at
        // the _FATAL_E check after the MF and RP checks. If both reads fail, the second message
        // replaces the first.
        _l(587);getST_CompanyCreation().EbReadParameter("F.SC.STD.SEC.TRADE","N","",_R_SC_STD_SEC_TRADE,"","",_ER);
        _l(588);if(boolVal(_ER)) {
            _l(589);set(_FATAL_E,op_cat("SC.RTN.REC.MISS.FILE.F.SC.STD.SEC.TRADE",Character.valueOf(jAtVariable.FM)).concat(getEB_SystemTables().getIdCompany()).concat(jAtVariable.VM).concat("F.SC.STD.SEC.TRADE"));
        }

        _l(590);
        // Read the SC.PARAMETER record
        _l(592);set(_ER,"");
        set(_R_SC_PARAMETER,"");
        _l(593);getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER","N","",_R_SC_PARAMETER,"","",_ER);
        _l(594);if(boolVal(_ER)) {
            _l(595);set(_FATAL_E,op_cat("SC.RTN.REC.MISS.FILE.F.SC.PARAMETER",Character.valueOf(jAtVariable.FM)).concat(getEB_SystemTables().getIdCompany()).concat(jAtVariable.VM).concat("F.SC.PARAMETER"));
        }

        _l(596);
        // Default currency market
        _l(597);set(_MKT_ID,get(_R_SC_PARAMETER,getSC_Config()._Parameter_ParamDefaultCcyMarket,0,0));

        _l(599);set(_R_STK_EXC_LOCAL,"");
        set(_ERR,"");
        // A read error here is not checked. The exchange record is used only as the fallback for
        // the stamp tax local currency, and an empty record leaves that currency empty.
        _l(600);getST_CompanyCreation().EbReadParameter("F.STK.EXC.LOCAL","N","",_R_STK_EXC_LOCAL,"","",_ERR);

        _l(602);set(_CONTRA_REVERSAL,get(_R_SC_STD_SEC_TRADE,getSC_Config()._StdSecTrade_SstContraReversal,0,0));
        // Contra reversal flag
        _l(604);_CRF_FLAG = 0L;
        _l(605);if(boolVal(op_equal(get(_R_SC_STD_SEC_TRADE,getSC_Config()._StdSecTrade_SstCrfPost,0,0),"Y"))) {
            _l(606);_CRF_FLAG = 1L;
        }

        _l(607);
        _l(608);set(_EXCH_CATEGORY,get(_R_SC_PARAMETER,getSC_Config()._Parameter_ParamDefaultProduct,0,0));

        // Security master details
        _l(610);set(_R_SECURITY_MASTER,"");
        _l(611);set(_YERR,"");
        _l(612);set(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_CODE,_YERR));
        // The short name is read in the user's language and falls back to language 1 when that
        // entry is empty.
        _l(614);set(_SEC_SHORT_NAME,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName,getEB_SystemTables().getLngg(),0));
        _l(615);if(boolVal(op_equal(_SEC_SHORT_NAME,""))) {
            // Default to the first language
            _l(616);set(_SEC_SHORT_NAME,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName,1,0));
        }

        _l(617);
        _l(618);set(_SECURITY_DOMICILE,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityDomicile,0,0));
        _l(619);set(_COUPON_TAX_CODE,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCouponTaxCode,0,0));
        _l(620);set(_BOND_SHARE,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare,0,0));
        _l(621);set(_PE_FUND,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPeFund,0,0));

        // Read the private equity parameter if required
        _l(624);if(boolVal(op_equal(_PE_FUND,"YES"))) {
            _l(625);set(_R_PE_PARAM,"");
            set(_PE_ERR,"");
            _l(626);getST_CompanyCreation().EbReadParameter("F.PE.PARAMETER","N","",_R_PE_PARAM,"","",_PE_ERR);
        }

        _l(627);
        // The coupon tax code is read with an empty error variable. An unknown code gives empty
        // fields, so the Belgian tax flag below stays 0.
        _l(629);set(_R_COUPON_TAX_CODE,getSC_SctTaxes().CouponTaxCode_CacheRead(_COUPON_TAX_CODE,""));
        _l(631);set(_WITH_TAX,get(_R_COUPON_TAX_CODE,getSC_SctTaxes()._CouponTaxCode_ScCpnTaxToBePaid,0,0));
        _l(632);set(_TAX_RECOVERABLE,get(_R_COUPON_TAX_CODE,getSC_SctTaxes()._CouponTaxCode_ScCpnTaxRecoverable,0,0));
        _l(634);set(_PRICE_TYPE,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceType,0,0));
        _l(635);set(_R_PRICE_TYPE,"");
        set(_ER,"");
        _l(636);set(_R_PRICE_TYPE,getSC_SctPriceTypeUpdateAndProcessing().PriceType_CacheRead(_PRICE_TYPE,_ER));
        // An unknown price type is the only read failure here that stops processing at once.
        _l(638);if(boolVal(_ER)) {
            _l(639);getEB_SystemTables().setE(op_cat("RECORD ",_PRICE_TYPE).concat(" NOT FOUND IN F.PRICE.TYPE"));
            _l(640,180);
            _Sys_PostGlobus = lbl_FATAL_ERR();
            if ( _Sys_PostGlobus != -1 ) {
            	return _Sys_PostGlobus;
            }
        }

        _l(641);
        _l(643);_POST_BELGIUM_TAX = 0L;
        // Belgian tax is posted only when the parameter, the recoverable flag and the to-be-paid
        // flag are all exactly "Y".
        _l(644);if(boolVal(op_and(op_and(op_equal(get(_R_SC_STD_SEC_TRADE,getSC_Config()._StdSecTrade_SstPostBelgiumTax,0,0),"Y"),op_equal(_TAX_RECOVERABLE,"Y")),op_equal(_WITH_TAX,"Y")))) {
            _l(645);_POST_BELGIUM_TAX = 1L;
        }

        _l(646);
        // Read the new issue parameter record
        _l(648);set(_ER,"");
        set(_R_SC_STD_NEW_ISSUE,"");
        // A read error on the new issue parameter is ignored. Its empty fields then never match a
        // customer transaction code, so the standard trade categories and codes are used.
        _l(649);getST_CompanyCreation().EbReadParameter("F.SC.STD.NEW.ISSUE","N","",_R_SC_STD_NEW_ISSUE,"","",_ER);

        _l(651,180);
        _Sys_PostGlobus = lbl_CHECK_MF_INSTALLED();
        if ( _Sys_PostGlobus != -1 ) {
        	return _Sys_PostGlobus;
        }
        _l(652,180);
        _Sys_PostGlobus = lbl_CHECK_RP_INSTALLED();
        if ( _Sys_PostGlobus != -1 ) {
        	return _Sys_PostGlobus;
        }

        // External custodian
        _l(653);set(_EXT_CUSTODIAN_SET,"");
        // Only the first external custodian value is checked. Any non-empty value blocks the later
        // suspense, P/L, interest and charge postings.
        _l(654);set(_EXT_CUSTODIAN_SET,get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsExtCustodian),1L,1,0));
        _l(655);if(boolVal(_FATAL_E)) {
            _l(656);getEB_SystemTables().setE(_FATAL_E);
            _l(657,180);
            _Sys_PostGlobus = lbl_FATAL_ERR();
            if ( _Sys_PostGlobus != -1 ) {
            	return _Sys_PostGlobus;
            }
        }

        _l(658);
        _l(660);set(_TOTAL_REP_AMTS,"");

        // Intrafund switch
        _l(662);set(_COM_ORDER_REF,getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsComOrderRef));
        _l(663);set(_R_SC_SWITCH_MASTER,"");
        _l(665);if(boolVal(_COM_ORDER_REF)) {
            _l(666);set(_ID_SC_SWITCH_MASTER,_COM_ORDER_REF);
            _l(667);set(_E_SC_SWITCH_MASTER,"");
            _l(668);set(_R_SC_SWITCH_MASTER,getSC_SctOrderCapture().SwitchMaster_Read(_ID_SC_SWITCH_MASTER,_E_SC_SWITCH_MASTER));
        }

        _l(669);
        // Without a common order reference the switch record stays empty, so this is false and no
        // switch charges are taken.
        _l(670);_INTRAFUND_SWITCH = op_equal(get(_R_SC_SWITCH_MASTER,2L,0,0),"INTRAFUND");
        _l(672);set(_CHARGE_POSTED,"");

        // Upfront cash
        _l(674);set(_DIRECT_BROKER_ENTRY,jAtVariable.FALSE);
        _l(676);set(_UPFRONT_CASH_ORD,"");
        // Upfront cash applies only to SEC.TRADE with no thread key and with the upfront-direct
        // parameter set.
        _l(677);if(boolVal(op_and(op_and(op_equal(getEB_SystemTables().getApplication(),"SEC.TRADE"),op_equal(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsThreadKey),"")),get(_R_SC_PARAMETER,getSC_Config()._Parameter_ParamUpfrontDirect,0,0)))) {
            _l(679);set(_CU_TXN_CODE,get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCustTransCode),1,getEB_SystemTables().getAv(),0));
            _l(680);set(_UPFRONT_CODE_MATCHED,op_match(_CU_TXN_CODE,get(_R_SC_PARAMETER,getSC_Config()._Parameter_ParamUpfrontTxnCode,0,0)));
            // The leg also needs an order number and a transaction code matching the parameter
            // pattern.
            _l(681);if(boolVal(op_and(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuOrderNos),1,getEB_SystemTables().getAv(),0),_UPFRONT_CODE_MATCHED))) {
                _l(684);set(_UPFRONT_CASH_ORD,"1");
                // Open the suspense account for the upfront posting
                _l(685);set(_UPFRONT_SUSP_ACCT,"");
                _l(686);set(_SUSP_CATEG,get(_R_SC_PARAMETER,getSC_Config()._Parameter_ParamUpfrontSuspCateg,0,0));
                // The suspense account id is trade currency, suspense category and 0001. The id
                // left in _ACCOUNT_NO after the opening call is the one kept.
                _l(687);set(_SUSP_ACCT,op_cat(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsTradeCcy),_SUSP_CATEG).concat("0001"));
                _l(688);set(_ACCOUNT_NO,_SUSP_ACCT);
                _l(689);set(_RETURN_CODE,"");
                _l(690);getAC_AccountOpening().IntAccOpen(_ACCOUNT_NO,_RETURN_CODE);
                _l(691);set(_UPFRONT_SUSP_ACCT,_ACCOUNT_NO);
            }
            _l(692);
        }

        _l(693);
        _l(701);if(boolVal(op_equal(_CUST_FLAG,"BPL"))) {
            _l(702);
            _l(703,180);
            _Sys_PostGlobus = lbl_BUILD_BROKER_MARKET_PL_ENTRY();
            if ( _Sys_PostGlobus != -1 ) {
            	return _Sys_PostGlobus;
            }
        } else if(boolVal(op_equal(_CUST_FLAG,"PL"))) {
            _l(705);
            _l(706,180);
            _Sys_PostGlobus = lbl_SET_CUSTOMER_FIELDS();
            if ( _Sys_PostGlobus != -1 ) {
            	return _Sys_PostGlobus;
            }
            _l(707,180);
            _Sys_PostGlobus = lbl_GET_SAM();
            if ( _Sys_PostGlobus != -1 ) {
            	return _Sys_PostGlobus;
            }
            _l(708,180);
            _Sys_PostGlobus = lbl_BUILD_PL_ENTRY();
            if ( _Sys_PostGlobus != -1 ) {
            	return _Sys_PostGlobus;
            }
        } else if(boolVal(op_equal(_CUST_FLAG,"DPL"))) {
            _l(710);
            // The DPL entry is built only when the record has no thread key.
            _l(711);if(boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsThreadKey),""))) {
                _l(712,180);
                _Sys_PostGlobus = lbl_BUILD_DPL_ENTRY();
                if ( _Sys_PostGlobus != -1 ) {
                	return _Sys_PostGlobus;
                }
            }
            _l(713);
        } else if(boolVal(op_equal(_CUST_FLAG,"C"))) {
            // Customer trade
            _l(715);
            _l(717,180);
            _Sys_PostGlobus = lbl_SET_CUSTOMER_FIELDS();
            if ( _Sys_PostGlobus != -1 ) {
            	return _Sys_PostGlobus;
            }
            _l(718,180);
            _Sys_PostGlobus = lbl_GET_SAM();
            if ( _Sys_PostGlobus != -1 ) {
            	return _Sys_PostGlobus;
            }
            _l(719,180);
            _Sys_PostGlobus = lbl_AMT_EXCHANGE();
            if ( _Sys_PostGlobus != -1 ) {
            	return _Sys_PostGlobus;
            }

            // Remember the user's language, switch to the customer's language
            _l(721);set(_YLANG,getEB_SystemTables().getLngg());
            _l(723);set(_customerKey,_CUSTOMER_NO);
            _l(724);set(_customerLanguage,"");
            _l(725);if (session.isUnitTest()) {
            	session.findStub(new String[]{"CustomerService.getLanguage"}).invoke(new Object[]{_customerKey,_customerLanguage});
            } else {
            	CustomerService_getLanguage_23_cl.INSTANCE(session).invoke(new Object[]{_customerKey,_customerLanguage});
            }
            // A state of -3 after the language call ends this routine with -3.
            if(session.getStateSubroutineAfterCall() == -3){
            	return -3;
            }

            // A language lookup error is cleared so it does not carry over. The user's language
            // then stays in force.
            _l(726);if(boolVal(op_equal(getEB_SystemTables().getEtext(),""))) {
                _l(727);getEB_SystemTables().setLngg(get(_customerLanguage,1L,0,0));
            } else {
                _l(728);
                _l(729);getEB_SystemTables().setEtext("");
            }

            _l(730);
            _l(732);set(_SEC_LANG_NAME,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName,getEB_SystemTables().getLngg(),0));
            _l(733);if(boolVal(op_equal(_SEC_LANG_NAME,""))) {
                _l(734);set(_SEC_LANG_NAME,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName,1,0));
            }

            _l(735);
            _l(736);if(boolVal(_FATAL_E)) {
                _l(737);getEB_SystemTables().setE(_FATAL_E);
                _l(738,180);
                _Sys_PostGlobus = lbl_FATAL_ERR();
                if ( _Sys_PostGlobus != -1 ) {
                	return _Sys_PostGlobus;
                }
            }

            _l(739);
            // Restore the user's language
            _l(740);getEB_SystemTables().setLngg(_YLANG);

            _l(747);set(_TDGL_DETAILS,"");
            _l(748);set(_tmp_ID_OLD,getEB_SystemTables().getIdOld());
            // Full posting happens when the record is new (no old id), when neither cash nor
            // securities are held for settlement, or when there are no statement numbers. In every
            // other case the amendment branch at the else posts only the change in tax.
            _l(749);if(boolVal(op_or(op_or(NOT(_tmp_ID_OLD),op_and(op_ne(_CASH_HOLD_SETTLE,"YES"),op_ne(_SEC_HOLD_SETTLE,"YES"))),NOT(_STATEMENT_NOS)))) {
                // The customer number is stored in the TDGL details only when the customer account
                // number is not numeric.
                _l(750);if(boolVal(NOT(NUM(_CUST_ACC_NO)))) {
                    _l(751);set(_TDGL_DETAILS, 1,3,0 ,_CUSTOMER_NO);
                }

                _l(752);
                // Customer suspense account
                _l(753);if(boolVal(_CUST_SUSP_CAT)) {
                    _l(754);set(_YR_ENTRY,"");
                    set(_SPARE1,"");
                    set(_ANY_VD,"");
                    set(_VD_SYS,"");
                    set(_TDGL_DTLS,"");
                    // The suspense account id is trade currency, category and 0001, with the SCSP
                    // tag in field 24.
                    _l(755);set(_YR_ENTRY, 1,0,0 ,op_cat(_TRADE_CCY,_CUST_SUSP_CAT).concat("0001"));
                    _l(756);set(_YR_ENTRY, 10,0,0 ,_CUST_SUSP_CAT);
                    _l(757);set(_YR_ENTRY, 24,0,0 ,"SCSP");
                    _l(758);getAC_API().ValueDatedAcctng(_SYS_ID_IN,_YR_ENTRY,_SPARE2,_TDGL_DTLS,_ANY_VD,_VD_SYS);
                    // Field 2 of the returned details is used when present. Otherwise the entry is
                    // marked INTERNAL.
                    _l(759);if(boolVal(get(_TDGL_DTLS,2L,0,0))) {
                        _l(760);set(_TDGL_DETAILS, 1,5,0 ,get(_TDGL_DTLS,2L,0,0));
                    } else {
                        _l(761);
                        _l(762);set(_TDGL_DETAILS, 1,5,0 ,"INTERNAL");
                    }
                    _l(763);
                }

                _l(764);
                _l(765);set(_TRA_CODE,_CUST_TRANS_CODE);
                _l(766,180);
                _Sys_PostGlobus = lbl_GET_TRANS_TYPE();
                if ( _Sys_PostGlobus != -1 ) {
                	return _Sys_PostGlobus;
                }
                _l(767);set(_FIN_CODE,"");
                _l(768);set(_YSIGN,"1");
                _l(769);set(_CREDIT_FIN_CODE,_FIN_CODE_CR);
                _l(770);set(_DEBIT_FIN_CODE,_FIN_CODE_DB);

                // When the customer code equals the debit code, the entry is "CR" with sign 1 and
                // the credit financial code. Otherwise it is "DB" with sign -1 and the debit code.
                _l(771);if(boolVal(op_equal(_DR_CODE,_CUST_TRANS_CODE))) {
                    _l(772);set(_TRANS_CODE,"CR");
                    _l(773);set(_MY_SIGN,"1");
                    _l(774);set(_COMI4,"DEBIT");
                    _l(775);if(boolVal(op_equal(_CUST_TRANS_CODE,get(_R_SC_STD_NEW_ISSUE,getSC_Config()._StdNewIssue_SniSecDrTransCode,0,0)))) {
                        // New issue purchase
                        _l(776);set(_REALLOW_CAT,get(_R_SC_STD_NEW_ISSUE,getSC_Config()._StdNewIssue_SniRetroPlCatDb,0,0));
                    } else {
                        _l(777);
                        _l(778);set(_REALLOW_CAT,get(_R_SC_STD_SEC_TRADE,getSC_Config()._StdSecTrade_SstRetroPlCatDr,0,0));
                    }
                    _l(779);
                    _l(780);set(_FIN_CODE,_CREDIT_FIN_CODE);
                    // The exchange category depends on bond or share and on the direction of the
                    // trade.
                    _l(782);set(_EXCH_CATEGORY,"");
                    _l(783);if(boolVal(op_equal(_BOND_SHARE,"B"))) {
                        _l(784);set(_EXCH_CATEGORY,_BD_CR_CATEG);
                    } else {
                        _l(785);
                        _l(786);set(_EXCH_CATEGORY,_SH_CR_CATEG);
                    }
                    _l(787);
                } else {
                    _l(789);
                    _l(790);set(_TRANS_CODE,"DB");
                    _l(791);set(_COMI4,"CREDIT");
                    _l(792);if(boolVal(op_equal(_CUST_TRANS_CODE,get(_R_SC_STD_NEW_ISSUE,getSC_Config()._StdNewIssue_SniSecCrTransCode,0,0)))) {
                        // New issue sale
                        _l(793);set(_REALLOW_CAT,get(_R_SC_STD_NEW_ISSUE,getSC_Config()._StdNewIssue_SniRetroPlCatDb,0,0));
                    } else {
                        _l(794);
                        _l(795);set(_REALLOW_CAT,get(_R_SC_STD_SEC_TRADE,getSC_Config()._StdSecTrade_SstRetroPlCatDr,0,0));
                    }
                    _l(796);
                    _l(797);set(_MY_SIGN,"-1");
                    _l(798);set(_FIN_CODE,_DEBIT_FIN_CODE);
                    _l(800);set(_EXCH_CATEGORY,"");
                    _l(801);if(boolVal(op_equal(_BOND_SHARE,"B"))) {
                        _l(802);set(_EXCH_CATEGORY,_BD_DR_CATEG);
                    } else {
                        _l(803);
                        _l(804);set(_EXCH_CATEGORY,_SH_DR_CATEG);
                    }
                    _l(805);
                }

                _l(807);
                _l(808);set(_CUST_ACCT_NO,get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCustAccNo),1,getEB_SystemTables().getAv(),0));
                _l(809);set(_TOTAL_CU_ACC_AMT,"");
                _l(810);set(_ADJUST_ROUNDING,"");
                _l(812);set(_SEG_INC,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSegregIncome,0,0));
                _l(813);set(_SEG_CHG,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSegregCharge,0,0));

                _l(815);if(boolVal(op_ne(getEB_SystemTables().getApplication(),"SC.SEC.TRADE.CUST.DETAIL"))) {
                    _l(816);set(_GROSS_AMT_TRD,get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuGrossAmTrd),1,getEB_SystemTables().getAv(),0));
                    _l(817);set(_CUST_INTEREST_AMT,get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCustIntrAmt),1,getEB_SystemTables().getAv(),0));
                    _l(818);set(_GROSS_AMT_ACCR,get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuGrossAccr),1,getEB_SystemTables().getAv(),0));
                    _l(819);set(_NET_AMT_TRD,get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuNetAmTrd),1,getEB_SystemTables().getAv(),0));
                    // IPO commission includes the commission tax at this leg.
                    _l(820);set(_IPO_CU_COMM,op_add(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuCommission),1,getEB_SystemTables().getAv(),0),get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuCommTax),1,getEB_SystemTables().getAv(),0)));

                    // Switch charges
                    _l(822);if(boolVal(_INTRAFUND_SWITCH)) {
                        _l(824);set(_TYPE_OF_CHARGES,"SWITCH");
                        _l(825,180);
                        _Sys_PostGlobus = lbl_GET_CHARGE_TAX_TYPE_LIST();
                        if ( _Sys_PostGlobus != -1 ) {
                        	return _Sys_PostGlobus;
                        }
                        // Keep a copy, the list is reused for other charges
                        _l(826);set(_SWITCH_ONLY_CHARGE_LIST,_CHARGE_TAX_TYPE_LIST);
                        // An intrafund switch forces segregated charges even when the portfolio
                        // does not set them.
                        _l(830);set(_SEG_CHG,"YES");
                        _l(831,180);
                        _Sys_PostGlobus = lbl_CALC_SWITCH_CHARGES();
                        if ( _Sys_PostGlobus != -1 ) {
                        	return _Sys_PostGlobus;
                        }
                        // Add switch charges to the gross amounts
                        _l(834);set(_GROSS_AMT_TRD,op_add(_GROSS_AMT_TRD,_SWITCH_CHARGES));
                        _l(835);set(_GROSS_AMT_ACCR,op_add(_GROSS_AMT_TRD,_CUST_INTEREST_AMT));
                    }

                    _l(836);
                    _l(838);if(boolVal(_IPO_ORDER)) {
                        _l(840);set(_SEG_CHG,"YES");
                        // For an IPO the commission and its tax come off the net. For example,
                        // 10250 - 200 - 50 = 10000.
                        _l(842);set(_NET_AMT_TRD,op_sub(_NET_AMT_TRD,_IPO_CU_COMM));
                    }
                    _l(843);
                }

                _l(845);
                // Segregated income or charges
                _l(846);if(boolVal(op_and(op_or(op_equal(_SEG_INC,"YES"),op_equal(_SEG_CHG,"YES")),op_or(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuIncomeAcc),1,getEB_SystemTables().getAv(),0),getEB_SystemTables().getRNew(getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuIncomeAcc))))) {
                    _l(848);if(boolVal(_UPFRONT_CASH_ORD)) {
                        _l(849,180);
                        _Sys_PostGlobus = lbl_UPFRONT_CASH_ENTRY();
                        if ( _Sys_PostGlobus != -1 ) {
                        	return _Sys_PostGlobus;
                        }
                    } else {
                        _l(850);
                        _l(851);set(_TEMP_CU_AMT,"");
                        // With both flags YES there are three entries: the gross to the customer
                        // account, the interest to the income account, and the charges (net minus
                        // gross with accrued) to the income account.
                        _l(852);if(boolVal(op_and(op_equal(_SEG_INC,"YES"),op_equal(_SEG_CHG,"YES")))) {
                            _l(854);
                            _l(855);if(boolVal(op_ne(getEB_SystemTables().getApplication(),"SC.SEC.TRADE.CUST.DETAIL"))) {
                                _l(856);set(_CU_NET_AM_TRD,_GROSS_AMT_TRD);
                            } else {
                                _l(857);
                                _l(858);set(_CU_NET_AM_TRD,getEB_SystemTables().getRNew(getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuGrossAmTrd));
                            }
                            _l(859);
                            _l(860,180);
                            _Sys_PostGlobus = lbl_BUILD_ENTRY();
                            if ( _Sys_PostGlobus != -1 ) {
                            	return _Sys_PostGlobus;
                            }
                            _l(861);set(_TEMP_EXCH_PL,op_add(_TEMP_EXCH_PL,_EXCH_PL));

                            // Accrued interest to the income account
                            _l(863);set(_CU_NET_AM_TRD,"");
                            _l(864);if(boolVal(op_ne(getEB_SystemTables().getApplication(),"SC.SEC.TRADE.CUST.DETAIL"))) {
                                _l(865);set(_CUST_ACC_NO,get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuIncomeAcc),1,getEB_SystemTables().getAv(),0));
                                _l(866);set(_CU_NET_AM_TRD,_CUST_INTEREST_AMT);
                            } else {
                                _l(867);
                                _l(868);set(_CUST_ACC_NO,getEB_SystemTables().getRNew(getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuIncomeAcc));
                                _l(869);set(_CU_NET_AM_TRD,getEB_SystemTables().getRNew(getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCustIntrAmt));
                            }
                            _l(870);
                            _l(871);if(boolVal(_CU_NET_AM_TRD)) {
                                _l(872,180);
                                _Sys_PostGlobus = lbl_ADD_CU_ACC_AMT();
                                if ( _Sys_PostGlobus != -1 ) {
                                	return _Sys_PostGlobus;
                                }
                                _l(873,180);
                                _Sys_PostGlobus = lbl_UPDATE_SUSPENSE_ACC();
                                if ( _Sys_PostGlobus != -1 ) {
                                	return _Sys_PostGlobus;
                                }
                                // The flag is set when net equals gross with accrued on the
                                // record. In that case the charges step below finds nothing to
                                // post.
                                _l(874);if(boolVal(NOT(op_sub(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuNetAmTrd),1,getEB_SystemTables().getAv(),0),get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuGrossAccr),1,getEB_SystemTables().getAv(),0))))) {
                                    _l(875);set(_ADJUST_ROUNDING,1L);
                                }
                                _l(876);
                                _l(877,180);
                                _Sys_PostGlobus = lbl_GET_INT_TRANS_CODE();
                                if ( _Sys_PostGlobus != -1 ) {
                                	return _Sys_PostGlobus;
                                }
                                _l(878,180);
                                _Sys_PostGlobus = lbl_BUILD_ENTRY();
                                if ( _Sys_PostGlobus != -1 ) {
                                	return _Sys_PostGlobus;
                                }
                                _l(879,180);
                                _Sys_PostGlobus = lbl_ADD_CU_INCOME_AMT();
                                if ( _Sys_PostGlobus != -1 ) {
                                	return _Sys_PostGlobus;
                                }
                                _l(880);set(_TEMP_EXCH_PL,op_add(_TEMP_EXCH_PL,_EXCH_PL));
                            }
                            _l(881);

                            // Charges
                            _l(884);set(_CU_NET_AM_TRD,"");
                            _l(885);if(boolVal(op_ne(getEB_SystemTables().getApplication(),"SC.SEC.TRADE.CUST.DETAIL"))) {
                                // For example, net 1030 less gross with accrued 1020 leaves 10 of
                                // charges.
                                _l(886);set(_CU_NET_AM_TRD,op_sub(_NET_AMT_TRD,_GROSS_AMT_ACCR));
                            } else {
                                _l(887);
                                _l(888);set(_CU_NET_AM_TRD,op_sub(getEB_SystemTables().getRNew(getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuNetAmTrd),getEB_SystemTables().getRNew(getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuGrossAccr)));
                            }
                            _l(889);
                            _l(890);if(boolVal(_CU_NET_AM_TRD)) {
                                _l(891,180);
                                _Sys_PostGlobus = lbl_ADD_CU_ACC_AMT();
                                if ( _Sys_PostGlobus != -1 ) {
                                	return _Sys_PostGlobus;
                                }
                                _l(892,180);
                                _Sys_PostGlobus = lbl_UPDATE_SUSPENSE_ACC();
                                if ( _Sys_PostGlobus != -1 ) {
                                	return _Sys_PostGlobus;
                                }
                                _l(893);set(_ADJUST_ROUNDING,1L);
                                _l(894,180);
                                _Sys_PostGlobus = lbl_GET_CHG_TRANS_CODE();
                                if ( _Sys_PostGlobus != -1 ) {
                                	return _Sys_PostGlobus;
                                }
                                _l(895,180);
                                _Sys_PostGlobus = lbl_BUILD_ENTRY();
                                if ( _Sys_PostGlobus != -1 ) {
                                	return _Sys_PostGlobus;
                                }
                                _l(896,180);
                                _Sys_PostGlobus = lbl_ADD_CU_INCOME_AMT();
                                if ( _Sys_PostGlobus != -1 ) {
                                	return _Sys_PostGlobus;
                                }
                                _l(897);set(_TEMP_EXCH_PL,op_add(_TEMP_EXCH_PL,_EXCH_PL));
                            }
                            _l(898);
                        } else if(boolVal(op_and(op_equal(_SEG_INC,""),op_equal(_SEG_CHG,"YES")))) {
                            _l(902);
                            _l(903);if(boolVal(op_ne(getEB_SystemTables().getApplication(),"SC.SEC.TRADE.CUST.DETAIL"))) {
                                _l(904);set(_CU_NET_AM_TRD,_GROSS_AMT_ACCR);
                            } else {
                                _l(905);
                                _l(906);set(_CU_NET_AM_TRD,getEB_SystemTables().getRNew(getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuGrossAccr));
                            }
                            _l(907);
                            _l(908);if(boolVal(_CU_NET_AM_TRD)) {
                                _l(910);if(boolVal(NOT(op_sub(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuNetAmTrd),1,getEB_SystemTables().getAv(),0),get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuGrossAccr),1,getEB_SystemTables().getAv(),0))))) {
                                    _l(911);set(_ADJUST_ROUNDING,1L);
                                }
                                _l(912);
                                _l(913,180);
                                _Sys_PostGlobus = lbl_BUILD_ENTRY();
                                if ( _Sys_PostGlobus != -1 ) {
                                	return _Sys_PostGlobus;
                                }
                            }
                            _l(914);
                            _l(915);set(_TEMP_EXCH_PL,op_add(_TEMP_EXCH_PL,_EXCH_PL));

                            _l(917);if(boolVal(op_ne(getEB_SystemTables().getApplication(),"SC.SEC.TRADE.CUST.DETAIL"))) {
                                _l(918);set(_CU_NET_AM_TRD,op_sub(_NET_AMT_TRD,_GROSS_AMT_ACCR));
                                _l(919);set(_CUST_ACC_NO,get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuIncomeAcc),1,getEB_SystemTables().getAv(),0));
                            } else {
                                _l(920);
                                _l(921);set(_CUST_ACC_NO,getEB_SystemTables().getRNew(getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuIncomeAcc));
                                _l(922);set(_CU_NET_AM_TRD,op_sub(getEB_SystemTables().getRNew(getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuNetAmTrd),getEB_SystemTables().getRNew(getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuGrossAccr)));
                            }
                            _l(923);
                            _l(925);if(boolVal(_CU_NET_AM_TRD)) {
                                _l(926,180);
                                _Sys_PostGlobus = lbl_ADD_CU_ACC_AMT();
                                if ( _Sys_PostGlobus != -1 ) {
                                	return _Sys_PostGlobus;
                                }
                                _l(927,180);
                                _Sys_PostGlobus = lbl_UPDATE_SUSPENSE_ACC();
                                if ( _Sys_PostGlobus != -1 ) {
                                	return _Sys_PostGlobus;
                                }
                                _l(928);set(_ADJUST_ROUNDING,1L);
                                _l(929,180);
                                _Sys_PostGlobus = lbl_GET_CHG_TRANS_CODE();
                                if ( _Sys_PostGlobus != -1 ) {
                                	return _Sys_PostGlobus;
                                }
                                _l(930,180);
                                _Sys_PostGlobus = lbl_BUILD_ENTRY();
                                if ( _Sys_PostGlobus != -1 ) {
                                	return _Sys_PostGlobus;
                                }
                                _l(931,180);
                                _Sys_PostGlobus = lbl_ADD_CU_INCOME_AMT();
                                if ( _Sys_PostGlobus != -1 ) {
                                	return _Sys_PostGlobus;
                                }
                                _l(932);set(_TEMP_EXCH_PL,op_add(_TEMP_EXCH_PL,_EXCH_PL));
                            }
                            _l(933);
                        } else if(boolVal(op_and(op_equal(_SEG_INC,"YES"),op_equal(_SEG_CHG,"")))) {
                            _l(937);
                            _l(939);if(boolVal(op_ne(getEB_SystemTables().getApplication(),"SC.SEC.TRADE.CUST.DETAIL"))) {
                                // The charges stay on the customer account. For example, 1000 +
                                // (1030 - 1020) = 1010 goes there, and the 20 of interest goes to
                                // the income account.
                                _l(940);set(_CU_NET_AM_TRD,op_add(_GROSS_AMT_TRD,op_sub(_NET_AMT_TRD,_GROSS_AMT_ACCR)));
                            } else {
                                _l(941);
                                _l(942);set(_CU_NET_AM_TRD,op_add(getEB_SystemTables().getRNew(getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuGrossAmTrd),op_sub(getEB_SystemTables().getRNew(getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuNetAmTrd),getEB_SystemTables().getRNew(getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuGrossAccr))));
                            }
                            _l(943);
                            _l(945);if(boolVal(_CU_NET_AM_TRD)) {
                                // The flag is set when there is no interest at this leg, because
                                // the interest step below then posts nothing.
                                _l(947);if(boolVal(NOT(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCustIntrAmt),1,getEB_SystemTables().getAv(),0)))) {
                                    _l(948);set(_ADJUST_ROUNDING,1L);
                                }
                                _l(949);
                                _l(950,180);
                                _Sys_PostGlobus = lbl_BUILD_ENTRY();
                                if ( _Sys_PostGlobus != -1 ) {
                                	return _Sys_PostGlobus;
                                }
                            }
                            _l(951);
                            _l(952);set(_TEMP_EXCH_PL,op_add(_TEMP_EXCH_PL,_EXCH_PL));

                            _l(954);set(_CU_NET_AM_TRD,"");
                            _l(955);if(boolVal(op_ne(getEB_SystemTables().getApplication(),"SC.SEC.TRADE.CUST.DETAIL"))) {
                                _l(956);set(_CUST_ACC_NO,get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuIncomeAcc),1,getEB_SystemTables().getAv(),0));
                                _l(957);set(_CU_NET_AM_TRD,_CUST_INTEREST_AMT);
                            } else {
                                _l(958);
                                _l(959);set(_CUST_ACC_NO,getEB_SystemTables().getRNew(getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuIncomeAcc));
                                _l(960);set(_CU_NET_AM_TRD,getEB_SystemTables().getRNew(getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCustIntrAmt));
                            }
                            _l(961);
                            _l(962);if(boolVal(_CU_NET_AM_TRD)) {
                                _l(963,180);
                                _Sys_PostGlobus = lbl_ADD_CU_ACC_AMT();
                                if ( _Sys_PostGlobus != -1 ) {
                                	return _Sys_PostGlobus;
                                }
                                _l(964,180);
                                _Sys_PostGlobus = lbl_UPDATE_SUSPENSE_ACC();
                                if ( _Sys_PostGlobus != -1 ) {
                                	return _Sys_PostGlobus;
                                }
                                _l(965);set(_ADJUST_ROUNDING,1L);
                                _l(966,180);
                                _Sys_PostGlobus = lbl_GET_INT_TRANS_CODE();
                                if ( _Sys_PostGlobus != -1 ) {
                                	return _Sys_PostGlobus;
                                }
                                _l(967,180);
                                _Sys_PostGlobus = lbl_BUILD_ENTRY();
                                if ( _Sys_PostGlobus != -1 ) {
                                	return _Sys_PostGlobus;
                                }
                                _l(968,180);
                                _Sys_PostGlobus = lbl_ADD_CU_INCOME_AMT();
                                if ( _Sys_PostGlobus != -1 ) {
                                	return _Sys_PostGlobus;
                                }
                                _l(969);set(_TEMP_EXCH_PL,op_add(_TEMP_EXCH_PL,_EXCH_PL));
                            }
                            _l(970);
                        }

                        _l(973);
                        // The income amount is written from _TEMP_CU_AMT, which was cleared when
                        // this branch began.
                        _l(974);getEB_SystemTables().setRNew(getSC_SctTrading()._SecTrade_SbsCuIncomeAmt,_TEMP_CU_AMT);
                        // EXCH_PL holds the exchange P/L of all the entries
                        _l(976);set(_EXCH_PL,_TEMP_EXCH_PL);
                    }
                    _l(977);
                } else {
                    _l(978);
                    _l(979);if(boolVal(_UPFRONT_CASH_ORD)) {
                        _l(980,180);
                        _Sys_PostGlobus = lbl_UPFRONT_CASH_ENTRY();
                        if ( _Sys_PostGlobus != -1 ) {
                        	return _Sys_PostGlobus;
                        }
                    } else {
                        _l(981);
                        _l(982,180);
                        _Sys_PostGlobus = lbl_BUILD_ENTRY();
                        if ( _Sys_PostGlobus != -1 ) {
                        	return _Sys_PostGlobus;
                        }
                    }
                    _l(983);
                }

                _l(984);
                _l(985);set(_TDGL_DETAILS,"");

                // Exchange P/L amount, transaction code and category
                _l(987);set(_tmp_AV,getEB_SystemTables().getAv());
                // Exchange P/L is kept in charge field 13 at this leg. Field 15 gets its
                // transaction code by sign, and field 14 its category.
                _l(988);set(_CUST_COMMISSIONS, 13,_tmp_AV,0 ,_EXCH_PL);
                _l(989);if(boolVal(_EXCH_PL)) {
                    _l(990);if(boolVal(op_gt(_EXCH_PL,0L))) {
                        _l(991);if(boolVal(op_or(op_equal(_CUST_TRANS_CODE,get(_R_SC_STD_NEW_ISSUE,getSC_Config()._StdNewIssue_SniSecCrTransCode,0,0)),op_equal(_CUST_TRANS_CODE,get(_R_SC_STD_NEW_ISSUE,getSC_Config()._StdNewIssue_SniSecDrTransCode,0,0))))) {
                            _l(993);set(_tmp_AV,getEB_SystemTables().getAv());
                            _l(994);set(_CUST_COMMISSIONS, 15,_tmp_AV,0 ,get(_R_SC_STD_NEW_ISSUE,getSC_Config()._StdNewIssue_SniExchangePlCrCd,0,0));
                        } else {
                            _l(995);
                            _l(996);set(_tmp_AV,getEB_SystemTables().getAv());
                            _l(997);set(_CUST_COMMISSIONS, 15,_tmp_AV,0 ,get(_R_SC_STD_SEC_TRADE,getSC_Config()._StdSecTrade_SstExchangePlCrCd,0,0));
                        }
                        _l(998);
                    } else {
                        _l(999);
                        _l(1000);if(boolVal(op_or(op_equal(_CUST_TRANS_CODE,get(_R_SC_STD_NEW_ISSUE,getSC_Config()._StdNewIssue_SniSecCrTransCode,0,0)),op_equal(_CUST_TRANS_CODE,get(_R_SC_STD_NEW_ISSUE,getSC_Config()._StdNewIssue_SniSecDrTransCode,0,0))))) {
                            _l(1002);set(_tmp_AV,getEB_SystemTables().getAv());
                            _l(1003);set(_CUST_COMMISSIONS, 15,_tmp_AV,0 ,get(_R_SC_STD_NEW_ISSUE,getSC_Config()._StdNewIssue_SniExchangePlDbCd,0,0));
                        } else {
                            _l(1004);
                            _l(1005);set(_tmp_AV,getEB_SystemTables().getAv());
                            _l(1006);set(_CUST_COMMISSIONS, 15,_tmp_AV,0 ,get(_R_SC_STD_SEC_TRADE,getSC_Config()._StdSecTrade_SstExchangePlDbCd,0,0));
                        }
                        _l(1007);
                    }
                    _l(1008);
                    _l(1009);if(boolVal(op_or(op_equal(_CUST_TRANS_CODE,get(_R_SC_STD_NEW_ISSUE,getSC_Config()._StdNewIssue_SniSecCrTransCode,0,0)),op_equal(_CUST_TRANS_CODE,get(_R_SC_STD_NEW_ISSUE,getSC_Config()._StdNewIssue_SniSecDrTransCode,0,0))))) {
                        _l(1010);set(_tmp_AV,getEB_SystemTables().getAv());
                        _l(1011);set(_CUST_COMMISSIONS, 14,_tmp_AV,0 ,get(_R_SC_STD_NEW_ISSUE,getSC_Config()._StdNewIssue_SniExchangePlCat,0,0));
                    } else {
                        _l(1012);
                        _l(1013);set(_tmp_AV,getEB_SystemTables().getAv());
                        _l(1014);set(_CUST_COMMISSIONS, 14,_tmp_AV,0 ,get(_R_SC_STD_SEC_TRADE,getSC_Config()._StdSecTrade_SstExchangePlCat,0,0));
                    }
                    _l(1015);
                }

                _l(1016);
                // Nominal is shown without its sign. For example, -500 and a short name give "500
                // - " followed by the name.
                _l(1020);set(_TEMP_NAME,op_cat(ABS(_CUST_TOT_NOM)," - ").concat(_SEC_SHORT_NAME));
                _l(1021);set(_NARR1,"");
                set(_NARR2,"");
                _l(1022,180);
                _Sys_PostGlobus = lbl_SET_NARRATIVE();
                if ( _Sys_PostGlobus != -1 ) {
                	return _Sys_PostGlobus;
                }

                _l(1025);set(_TRADE_CCY,_TRADE_CCY);
                _l(1026);set(_ACC_CCY,_CU_ACCOUNT_CCY);
                // Only if no external custodian
                _l(1027);if(boolVal(NOT(_EXT_CUSTODIAN_SET))) {
                    _l(1028,180);
                    _Sys_PostGlobus = lbl_UPDATE_SUSPENSE_ACC();
                    if ( _Sys_PostGlobus != -1 ) {
                    	return _Sys_PostGlobus;
                    }
                }

                _l(1029);
                _l(1030,180);
                _Sys_PostGlobus = lbl_MF_PORT_ACCTG();
                if ( _Sys_PostGlobus != -1 ) {
                	return _Sys_PostGlobus;
                }

                // Re-allowance posting
                _l(1034);if(boolVal(_CU_REALLOW_AMT)) {
                    _l(1035);set(_R_ACC_REC,"");
                    _l(1036);set(_R_ACC_REC, 12,0,0 ,_TRADE_CCY);
                    // Re-allowance is always negative
                    _l(1038);set(_RE_SIGN,"-1");
                    _l(1039);if(boolVal(op_equal(_TRADE_CCY,getEB_SystemTables().getLccy()))) {
                        _l(1041);set(_YAMT,op_mult(_RE_SIGN,_CU_REALLOW_AMT));
                        _l(1042);set(_tmp_LCCY,getEB_SystemTables().getLccy());
                        _l(1043);getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY,_YAMT);
                        _l(1044);set(_R_ACC_REC, 3,0,0 ,_YAMT);
                    } else {
                        _l(1045);
                        _l(1046);set(_Y1,_CU_REALLOW_AMT);
                        _l(1047);set(_CCY1,_TRADE_CCY);
                        _l(1048);set(_CCY2,getEB_SystemTables().getLccy());
                        _l(1049,180);
                        _Sys_PostGlobus = lbl_CALC_EXCHRATE();
                        if ( _Sys_PostGlobus != -1 ) {
                        	return _Sys_PostGlobus;
                        }
                        // In a foreign currency, field 3 holds the converted local amount, field
                        // 13 the trade-currency amount and field 14 the rate.
                        _l(1051);set(_YAMT,op_mult(_RE_SIGN,_Y2));
                        _l(1052);set(_tmp_LCCY,getEB_SystemTables().getLccy());
                        _l(1053);getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY,_YAMT);
                        _l(1054);set(_R_ACC_REC, 3,0,0 ,_YAMT);
                        _l(1056);set(_YAMT,op_mult(_RE_SIGN,_CU_REALLOW_AMT));
                        _l(1057);getEB_Foundation().ScFormatCcyAmt(get(_R_ACC_REC, 12L,0,0),_YAMT);
                        _l(1058);set(_R_ACC_REC, 13,0,0 ,_YAMT);
                        _l(1059);set(_R_ACC_REC, 14,0,0 ,_Y4);
                        _l(1060);set(_R_ACC_REC, 16,0,0 ,"TR");
                    }
                    _l(1061);
                    _l(1062);set(_TOTAL_LOC_AMTS,op_add(_TOTAL_LOC_AMTS,get(_R_ACC_REC, 3L,0,0)));
                    _l(1063);set(_R_ACC_REC, 4,0,0 ,_FIN_CODE);
                    _l(1064);set(_R_ACC_REC, 6,1,0 ,_NARR1);
                    _l(1065);if(boolVal(_NARR2)) {
                        _l(1066);set(_R_ACC_REC, 6,2,0 ,_NARR2);
                    }
                    _l(1067);
                    _l(1068);set(_R_ACC_REC, 7,0,0 ,_REALLOW_CAT);
                    // A missing retrocession category stops processing.
                    _l(1069);if(boolVal(op_equal(get(_R_ACC_REC, 7L,0,0),""))) {
                        _l(1070);getEB_SystemTables().setE("SC.RTN.MISS.RETROCESSION.CAT");
                        _l(1071,180);
                        _Sys_PostGlobus = lbl_FATAL_ERR();
                        if ( _Sys_PostGlobus != -1 ) {
                        	return _Sys_PostGlobus;
                        }
                    }
                    _l(1072);
                    _l(1073);set(_R_ACC_REC, 8,0,0 ,_CUSTOMER_NO);
                    _l(1074);set(_R_ACC_REC, 10,0,0 ,_EXCH_CATEGORY);
                    _l(1075,180);
                    _Sys_PostGlobus = lbl_SET_ACCT_REC();
                    if ( _Sys_PostGlobus != -1 ) {
                    	return _Sys_PostGlobus;
                    }
                }

                _l(1076);
                // Exchange P/L posting
                _l(1081);if(boolVal(op_and(get(_CUST_COMMISSIONS, 13,getEB_SystemTables().getAv(),0),NOT(_EXT_CUSTODIAN_SET)))) {
                    _l(1082);set(_R_ACC_REC,"");
                    _l(1083);set(_YAMT,get(_CUST_COMMISSIONS, 13,getEB_SystemTables().getAv(),0));
                    _l(1084);set(_tmp_LCCY,getEB_SystemTables().getLccy());
                    _l(1085);getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY,_YAMT);
                    _l(1086);set(_R_ACC_REC, 3,0,0 ,_YAMT);
                    _l(1087);set(_TOTAL_LOC_AMTS,op_add(_TOTAL_LOC_AMTS,get(_R_ACC_REC, 3L,0,0)));
                    _l(1088);set(_R_ACC_REC, 4,0,0 ,get(_CUST_COMMISSIONS, 15,getEB_SystemTables().getAv(),0));
                    _l(1089);set(_R_ACC_REC, 6,1,0 ,_NARR1);
                    _l(1090);if(boolVal(_NARR2)) {
                        _l(1091);set(_R_ACC_REC, 6,2,0 ,_NARR2);
                    }
                    _l(1092);
                    _l(1093);set(_R_ACC_REC, 7,0,0 ,get(_CUST_COMMISSIONS, 14,getEB_SystemTables().getAv(),0));
                    // A missing market P/L category stops processing.
                    _l(1094);if(boolVal(op_equal(get(_R_ACC_REC, 7L,0,0),""))) {
                        _l(1095);getEB_SystemTables().setE("SC.RTN.MISS.MARKET.PL.CAT");
                        _l(1096,180);
                        _Sys_PostGlobus = lbl_FATAL_ERR();
                        if ( _Sys_PostGlobus != -1 ) {
                        	return _Sys_PostGlobus;
                        }
                    }
                    _l(1097);
                    _l(1098);set(_R_ACC_REC, 8,0,0 ,_CUSTOMER_NO);
                    _l(1099);set(_R_ACC_REC, 10,0,0 ,_EXCH_CATEGORY);
                    _l(1100);set(_R_ACC_REC, 12,0,0 ,getEB_SystemTables().getLccy());
                    _l(1101,180);
                    _Sys_PostGlobus = lbl_SET_ACCT_REC();
                    if ( _Sys_PostGlobus != -1 ) {
                    	return _Sys_PostGlobus;
                    }
                }

                _l(1102);
                // Accrued interest
                _l(1107);if(boolVal(op_and(op_and(_CUST_INTR_AMT,_DEAL_BOOK),NOT(_EXT_CUSTODIAN_SET)))) {
                    _l(1108);set(_R_ACC_REC,"");
                    _l(1109);set(_INT_ACC_CAT,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamIencCat,0,0));
                    _l(1110);set(_R_ACC_REC, 1,0,0 ,op_cat(_SECURITY_CURRENCY,_INT_ACC_CAT).concat(_INT_DEPT_CODE));
                    _l(1111);set(_R_ACC_REC, 10,0,0 ,_INT_ACC_CAT);
                    _l(1112);set(_R_ACC_REC, 4,0,0 ,_CUST_TRANS_CODE);
                    _l(1113);set(_TRA_CODE,get(_R_ACC_REC, 4L,0,0));
                    _l(1114,180);
                    _Sys_PostGlobus = lbl_GET_TRANS_TYPE();
                    if ( _Sys_PostGlobus != -1 ) {
                    	return _Sys_PostGlobus;
                    }
                    _l(1115);set(_FIN_CODE,"");
                    _l(1116);if(boolVal(op_equal(_DR_CODE,get(_R_ACC_REC, 4L,0,0)))) {
                        _l(1117);set(_TRANS_CODE,"CR");
                        _l(1118);set(_MY_SIGN,"1");
                        _l(1119);set(_FIN_CODE,_FIN_CODE_CR);
                        _l(1120);set(_COMI4,"DEBIT");
                    } else {
                        _l(1121);
                        _l(1122);set(_TRANS_CODE,"DB");
                        _l(1123);set(_COMI4,"CREDIT");
                        _l(1124);set(_MY_SIGN,"-1");
                        _l(1125);set(_FIN_CODE,_FIN_CODE_DB);
                    }
                    _l(1126);
                    _l(1127);set(_ACC_CCY,_SECURITY_CURRENCY);
                    // In local currency the amount is used directly with rate 1. Otherwise it is
                    // converted to local currency.
                    _l(1128);if(boolVal(op_ne(_ACC_CCY,getEB_SystemTables().getLccy()))) {
                        _l(1129);set(_CCY2,getEB_SystemTables().getLccy());
                        _l(1130);set(_Y1,_CUST_INTR_AMT);
                        _l(1131);set(_CCY1,_ACC_CCY);
                        _l(1132,180);
                        _Sys_PostGlobus = lbl_CALC_EXCHRATE();
                        if ( _Sys_PostGlobus != -1 ) {
                        	return _Sys_PostGlobus;
                        }
                    } else {
                        _l(1133);
                        _l(1134);set(_Y2,_CUST_INTR_AMT);
                        _l(1135);set(_Y4,"1");
                    }
                    _l(1136);
                    _l(1137);set(_R_ACC_REC, 12,0,0 ,_ACC_CCY);
                    _l(1138);if(boolVal(op_equal(_ACC_CCY,getEB_SystemTables().getLccy()))) {
                        _l(1139);set(_YAMT,op_mult(_MY_SIGN,_Y2));
                        _l(1140);set(_tmp_LCCY,getEB_SystemTables().getLccy());
                        _l(1141);getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY,_YAMT);
                        _l(1142);set(_R_ACC_REC, 3,0,0 ,_YAMT);
                    } else {
                        _l(1143);
                        _l(1144);set(_YAMT,op_mult(_MY_SIGN,_Y2));
                        _l(1145);set(_tmp_LCCY,getEB_SystemTables().getLccy());
                        _l(1146);getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY,_YAMT);
                        _l(1147);set(_R_ACC_REC, 3,0,0 ,_YAMT);
                        _l(1148);set(_YAMT,op_mult(_MY_SIGN,_Y1));
                        _l(1149);getEB_Foundation().ScFormatCcyAmt(get(_R_ACC_REC, 12L,0,0),_YAMT);
                        _l(1150);set(_R_ACC_REC, 13,0,0 ,_YAMT);
                        _l(1151);set(_R_ACC_REC, 14,0,0 ,_Y4);
                        _l(1152);set(_R_ACC_REC, 16,0,0 ,"TR");
                    }
                    _l(1153);
                    _l(1154);set(_TOTAL_LOC_AMTS,op_add(_TOTAL_LOC_AMTS,get(_R_ACC_REC, 3L,0,0)));
                    // The transaction name is read from the transaction code before field 4 is
                    // replaced by the financial code.
                    _l(1155);set(_R_SC_TRANS_NAME,getSC_Config().TransName_CacheRead(get(_R_ACC_REC, 4L,0,0),""));
                    _l(1157);set(_TRANS_NAME,get(_R_SC_TRANS_NAME,getSC_Config()._TransName_TnmShortName,getEB_SystemTables().getLngg(),0));
                    _l(1158);set(_R_ACC_REC, 4,0,0 ,_FIN_CODE);
                    _l(1159);set(_R_ACC_REC, 6,1,0 ,_NARR1);
                    _l(1160);if(boolVal(_NARR2)) {
                        _l(1161);set(_R_ACC_REC, 6,2,0 ,_NARR2);
                    }
                    _l(1162);
                    _l(1163);set(_ACCOUNT_OFFICER,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountOfficer,0,0));
                    // Contra reversal process
                    _l(1164);if(boolVal(_CRF_FLAG)) {
                        _l(1165);set(_CUST_DATA,"");
                        _l(1166,180);
                        _Sys_PostGlobus = lbl_CHECK_CONSOL_ENTRIES();
                        if ( _Sys_PostGlobus != -1 ) {
                        	return _Sys_PostGlobus;
                        }
                        _l(1167);set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
                        _l(1168);getSC_SctDealerBook().ConsolSetup(_tmp_ID_NEW,get(_R_ACC_REC, 3L,0,0),get(_R_ACC_REC, 13L,0,0),get(_R_ACC_REC, 14L,0,0),"IENC",_TRANS_CODE,op_cat(_CUST_SEC_ACC,".").concat(_SECURITY_CODE),_CON_ENT_POSN,_CUST_DATA);
                    } else {
                        _l(1169);
                        _l(1170,180);
                        _Sys_PostGlobus = lbl_SET_ACCT_REC();
                        if ( _Sys_PostGlobus != -1 ) {
                        	return _Sys_PostGlobus;
                        }
                    }
                    _l(1171);
                }

                _l(1172);
                // Coupon tax
                _l(1181);if(boolVal(op_and(_CU_COUP_TAX_AMT,_DEAL_BOOK))) {
                    _l(1182);set(_COUPON_TAX_STATUS,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCouponTaxStatus,0,0));
                    // Coupon tax is posted only when the portfolio's coupon tax status is EXEMPT.
                    _l(1183);if(boolVal(op_equal(_COUPON_TAX_STATUS,"EXEMPT"))) {
                        _l(1185);set(_R_ACC_REC,"");
                        _l(1186);set(_INT_ACC_CAT,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamIencCat,0,0));
                        _l(1187);set(_R_ACC_REC, 1,0,0 ,op_cat(_SECURITY_CURRENCY,_INT_ACC_CAT).concat(_INT_DEPT_CODE));
                        _l(1188);set(_R_ACC_REC, 10,0,0 ,_INT_ACC_CAT);
                        _l(1189);set(_R_ACC_REC, 4,0,0 ,_CUST_TRANS_CODE);
                        _l(1190);set(_TRA_CODE,get(_R_ACC_REC, 4L,0,0));
                        _l(1191,180);
                        _Sys_PostGlobus = lbl_GET_TRANS_TYPE();
                        if ( _Sys_PostGlobus != -1 ) {
                        	return _Sys_PostGlobus;
                        }
                        _l(1192);set(_FIN_CODE,"");
                        _l(1193);set(_TAX_FIN_CODE,"");
                        _l(1194);if(boolVal(op_equal(_DR_CODE,get(_R_ACC_REC, 4L,0,0)))) {
                            _l(1195);set(_TRANS_CODE,"CR");
                            _l(1196);set(_MY_SIGN,"1");
                            _l(1197);set(_FIN_CODE,_FIN_CODE_CR);
                            _l(1198);set(_TAX_FIN_CODE,_FIN_CODE_DB);
                            _l(1199);set(_COMI4,"DEBIT");
                        } else {
                            _l(1200);
                            _l(1201);set(_TRANS_CODE,"DB");
                            _l(1202);set(_COMI4,"CREDIT");
                            _l(1203);set(_MY_SIGN,"-1");
                            _l(1204);set(_FIN_CODE,_FIN_CODE_DB);
                            _l(1205);set(_TAX_FIN_CODE,_FIN_CODE_CR);
                        }
                        _l(1206);
                        _l(1207);set(_ACC_CCY,_SECURITY_CURRENCY);
                        _l(1208);if(boolVal(op_ne(_ACC_CCY,getEB_SystemTables().getLccy()))) {
                            _l(1209);set(_CCY2,getEB_SystemTables().getLccy());
                            _l(1210);set(_Y1,_CU_COUP_TAX_AMT);
                            _l(1211);set(_CCY1,_ACC_CCY);
                            _l(1212,180);
                            _Sys_PostGlobus = lbl_CALC_EXCHRATE();
                            if ( _Sys_PostGlobus != -1 ) {
                            	return _Sys_PostGlobus;
                            }
                        } else {
                            _l(1213);
                            _l(1214);set(_Y2,_CU_COUP_TAX_AMT);
                            _l(1215);set(_Y4,"1");
                        }
                        _l(1216);
                        _l(1217);set(_R_ACC_REC, 12,0,0 ,_ACC_CCY);
                        _l(1218);if(boolVal(op_equal(_ACC_CCY,getEB_SystemTables().getLccy()))) {
                            _l(1219);set(_YAMT,op_mult(_MY_SIGN,_Y2));
                            _l(1220);set(_tmp_LCCY,getEB_SystemTables().getLccy());
                            _l(1221);getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY,_YAMT);
                            _l(1222);set(_R_ACC_REC, 3,0,0 ,_YAMT);
                        } else {
                            _l(1223);
                            _l(1224);set(_YAMT,op_mult(_MY_SIGN,_Y2));
                            _l(1225);set(_tmp_LCCY,getEB_SystemTables().getLccy());
                            _l(1226);getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY,_YAMT);
                            _l(1227);set(_R_ACC_REC, 3,0,0 ,_YAMT);
                            _l(1228);set(_YAMT,op_mult(_MY_SIGN,_Y1));
                            _l(1229);getEB_Foundation().ScFormatCcyAmt(get(_R_ACC_REC, 12L,0,0),_YAMT);
                            _l(1230);set(_R_ACC_REC, 13,0,0 ,_YAMT);
                            _l(1231);set(_R_ACC_REC, 14,0,0 ,_Y4);
                            _l(1232);set(_R_ACC_REC, 16,0,0 ,"TR");
                        }
                        _l(1233);
                        _l(1235);set(_R_SC_TRANS_NAME,getSC_Config().TransName_CacheRead(get(_R_ACC_REC, 4L,0,0),""));
                        _l(1237);set(_TRANS_NAME,get(_R_SC_TRANS_NAME,getSC_Config()._TransName_TnmShortName,getEB_SystemTables().getLngg(),0));
                        _l(1238);set(_R_ACC_REC, 4,0,0 ,_FIN_CODE);
                        _l(1239);set(_R_ACC_REC, 6,1,0 ,_NARR1);
                        _l(1240);if(boolVal(_NARR2)) {
                            _l(1241);set(_R_ACC_REC, 6,2,0 ,_NARR2);
                        }
                        _l(1242);
                        _l(1243);set(_ACCOUNT_OFFICER,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountOfficer,0,0));
                        _l(1245);if(boolVal(_CRF_FLAG)) {
                            _l(1246);set(_CUST_DATA,"");
                            _l(1247,180);
                            _Sys_PostGlobus = lbl_CHECK_CONSOL_ENTRIES();
                            if ( _Sys_PostGlobus != -1 ) {
                            	return _Sys_PostGlobus;
                            }
                            _l(1248);set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
                            _l(1249);getSC_SctDealerBook().ConsolSetup(_tmp_ID_NEW,get(_R_ACC_REC, 3L,0,0),get(_R_ACC_REC, 13L,0,0),get(_R_ACC_REC, 14L,0,0),"TIENC",_TRANS_CODE,op_cat(_CUST_SEC_ACC,".").concat(_SECURITY_CODE),_CON_ENT_POSN,_CUST_DATA);
                        } else {
                            _l(1250);
                            _l(1251,180);
                            _Sys_PostGlobus = lbl_SET_ACCT_REC();
                            if ( _Sys_PostGlobus != -1 ) {
                            	return _Sys_PostGlobus;
                            }
                        }
                        _l(1252);
                        // Offsetting entry to the tax payable account
                        _l(1255);set(_TAX_PAYABLE_CAT,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamTaxPayableCat,0,0));
                        // The offsetting entry reuses the record, changing account, category and
                        // code, with the amount negated. Field 12 keeps the currency of the first
                        // entry.
                        _l(1256);set(_R_ACC_REC, 1,0,0 ,op_cat(_TRADE_CCY,_TAX_PAYABLE_CAT).concat(_INT_DEPT_CODE));
                        _l(1257);set(_R_ACC_REC, 10,0,0 ,_TAX_PAYABLE_CAT);
                        _l(1258);set(_R_ACC_REC, 4,0,0 ,_TAX_FIN_CODE);
                        _l(1259);set(_R_ACC_REC, 3,0,0 ,op_neg(get(_R_ACC_REC, 3L,0,0)));
                        // The foreign amount is negated only when present, so a local-currency
                        // entry keeps it empty.
                        _l(1260);if(boolVal(get(_R_ACC_REC, 13L,0,0))) {
                            _l(1261);set(_R_ACC_REC, 13,0,0 ,op_neg(get(_R_ACC_REC, 13L,0,0)));
                        }
                        _l(1262);
                        _l(1263,180);
                        _Sys_PostGlobus = lbl_SET_ACCT_REC();
                        if ( _Sys_PostGlobus != -1 ) {
                        	return _Sys_PostGlobus;
                        }
                    }
                    _l(1264);
                }

                _l(1265);
                // Capital interest
                _l(1268);if(boolVal(op_and(_CU_CAP_INT_AMT,_DEAL_BOOK))) {
                    _l(1269);set(_R_ACC_REC,"");
                    _l(1270);set(_R_ACC_REC, 4,0,0 ,_CUST_TRANS_CODE);
                    _l(1271);set(_TRA_CODE,get(_R_ACC_REC, 4L,0,0));
                    _l(1272,180);
                    _Sys_PostGlobus = lbl_GET_TRANS_TYPE();
                    if ( _Sys_PostGlobus != -1 ) {
                    	return _Sys_PostGlobus;
                    }
                    _l(1273);set(_FIN_CODE,"");
                    _l(1274);if(boolVal(op_equal(_DR_CODE,get(_R_ACC_REC, 4L,0,0)))) {
                        _l(1275);set(_TRANS_CODE,"CR");
                        _l(1276);set(_MY_SIGN,"1");
                        _l(1277);set(_FIN_CODE,_FIN_CODE_CR);
                        _l(1278);set(_COMI4,"DEBIT");
                    } else {
                        _l(1279);
                        _l(1280);set(_TRANS_CODE,"DB");
                        _l(1281);set(_COMI4,"CREDIT");
                        _l(1282);set(_MY_SIGN,"-1");
                        _l(1283);set(_FIN_CODE,_FIN_CODE_DB);
                    }
                    _l(1284);
                    _l(1285);set(_ACC_CCY,_TRADE_CCY);
                    _l(1286);if(boolVal(op_ne(_ACC_CCY,getEB_SystemTables().getLccy()))) {
                        _l(1287);set(_CCY2,getEB_SystemTables().getLccy());
                        _l(1288);set(_Y1,_CU_CAP_INT_AMT);
                        _l(1289);set(_CCY1,_ACC_CCY);
                        _l(1290,180);
                        _Sys_PostGlobus = lbl_CALC_EXCHRATE();
                        if ( _Sys_PostGlobus != -1 ) {
                        	return _Sys_PostGlobus;
                        }
                    } else {
                        _l(1291);
                        _l(1292);set(_Y2,_CU_CAP_INT_AMT);
                        _l(1293);set(_Y4,"1");
                    }
                    _l(1294);
                    _l(1295);set(_R_ACC_REC, 12,0,0 ,_ACC_CCY);
                    _l(1296);if(boolVal(op_equal(_ACC_CCY,getEB_SystemTables().getLccy()))) {
                        _l(1297);set(_YAMT,op_mult(_MY_SIGN,_Y2));
                        _l(1298);set(_tmp_LCCY,getEB_SystemTables().getLccy());
                        _l(1299);getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY,_YAMT);
                        _l(1300);set(_R_ACC_REC, 3,0,0 ,_YAMT);
                    } else {
                        _l(1301);
                        _l(1302);set(_YAMT,op_mult(_MY_SIGN,_Y2));
                        _l(1303);set(_tmp_LCCY,getEB_SystemTables().getLccy());
                        _l(1304);getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY,_YAMT);
                        _l(1305);set(_R_ACC_REC, 3,0,0 ,_YAMT);
                        _l(1306);set(_YAMT,op_mult(_MY_SIGN,_Y1));
                        _l(1307);getEB_Foundation().ScFormatCcyAmt(get(_R_ACC_REC, 12L,0,0),_YAMT);
                        _l(1308);set(_R_ACC_REC, 13,0,0 ,_YAMT);
                        _l(1309);set(_R_ACC_REC, 14,0,0 ,_Y4);
                        _l(1310);set(_R_ACC_REC, 16,0,0 ,"TR");
                    }
                    _l(1311);
                    _l(1312);set(_TOTAL_LOC_AMTS,op_add(_TOTAL_LOC_AMTS,get(_R_ACC_REC, 3L,0,0)));
                    _l(1313);set(_R_SC_TRANS_NAME,getSC_Config().TransName_CacheRead(get(_R_ACC_REC, 4L,0,0),""));
                    _l(1315);set(_TRANS_NAME,get(_R_SC_TRANS_NAME,getSC_Config()._TransName_TnmShortName,getEB_SystemTables().getLngg(),0));
                    _l(1316);set(_R_ACC_REC, 4,0,0 ,_FIN_CODE);
                    _l(1317);set(_R_ACC_REC, 6,1,0 ,_NARR1);
                    _l(1318);if(boolVal(_NARR2)) {
                        _l(1319);set(_R_ACC_REC, 6,2,0 ,_NARR2);
                    }
                    _l(1320);
                    _l(1321);set(_ACCOUNT_OFFICER,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountOfficer,0,0));
                    _l(1323);if(boolVal(_CRF_FLAG)) {
                        _l(1324);set(_CUST_DATA,"");
                        _l(1325,180);
                        _Sys_PostGlobus = lbl_CHECK_CONSOL_ENTRIES();
                        if ( _Sys_PostGlobus != -1 ) {
                        	return _Sys_PostGlobus;
                        }
                        _l(1326);set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
                        _l(1327);getSC_SctDealerBook().ConsolSetup(_tmp_ID_NEW,get(_R_ACC_REC, 3L,0,0),get(_R_ACC_REC, 13L,0,0),get(_R_ACC_REC, 14L,0,0),"CIENC",_TRANS_CODE,op_cat(_CUST_SEC_ACC,".").concat(_SECURITY_CODE),_CON_ENT_POSN,_CUST_DATA);
                    }
                    _l(1328);
                }

                _l(1329);
                // Customer charges, unless clean book cost with a dealer book or an external custodian
                _l(1338);set(_CLEAN_BOOK,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCleanBookCost,0,0));
                // Customer charges are skipped for clean book cost with a dealer book, or when an
                // external custodian is set.
                _l(1339);if(!boolVal(op_or(op_and(op_equal(_CLEAN_BOOK,"Y"),_DEAL_BOOK),op_ne(_EXT_CUSTODIAN_SET,"")))) {
                    _l(1340);set(_CUST_ACCT_NO,get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCustAccNo),1,getEB_SystemTables().getAv(),0));
                    _l(1344);set(_COMI4,"DEBIT");
                    _l(1345,180);
                    _Sys_PostGlobus = lbl_BUILD_CU_BROK_COMM_ENTRY();
                    if ( _Sys_PostGlobus != -1 ) {
                    	return _Sys_PostGlobus;
                    }
                    _l(1346,180);
                    _Sys_PostGlobus = lbl_BUILD_CU_FOREIGN_FEE_ENTRY();
                    if ( _Sys_PostGlobus != -1 ) {
                    	return _Sys_PostGlobus;
                    }
                    _l(1347,180);
                    _Sys_PostGlobus = lbl_BUILD_CU_COMMISSION_ENTRY();
                    if ( _Sys_PostGlobus != -1 ) {
                    	return _Sys_PostGlobus;
                    }
                    _l(1348,180);
                    _Sys_PostGlobus = lbl_CREATE_CUST_WHT_TAX();
                    if ( _Sys_PostGlobus != -1 ) {
                    	return _Sys_PostGlobus;
                    }

                    // Customer commission tax
                    _l(1351);if(boolVal(op_and(op_and(_CU_COMM_TAX,_COM_TAX_BCUR),NOT(_IPO_ORDER)))) {
                        _l(1352);set(_R_ACC_REC,"");
                        _l(1353);set(_R_ACC_REC, 12,0,0 ,getEB_SystemTables().getLccy());
                        _l(1354);set(_YAMT,op_mult(_YSIGN,_COM_TAX_BCUR));
                        _l(1355);set(_tmp_LCCY,getEB_SystemTables().getLccy());
                        _l(1356);getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY,_YAMT);
                        _l(1357);set(_R_ACC_REC, 3,0,0 ,_YAMT);
                        _l(1358);set(_TOTAL_LOC_AMTS,op_add(_TOTAL_LOC_AMTS,get(_R_ACC_REC, 3L,0,0)));
                        _l(1359);if(boolVal(_COMM_TAX_CR)) {
                            _l(1360);set(_R_ACC_REC, 4,0,0 ,_COMM_TAX_CR);
                        } else {
                            _l(1361);
                            // Without a specific credit code, the code stored in charge field 6
                            // for this leg is used.
                            _l(1362);set(_R_ACC_REC, 4,0,0 ,get(_CUST_COMMISSIONS, 6,getEB_SystemTables().getAv(),0));
                        }
                        _l(1363);
                        _l(1364);set(_R_ACC_REC, 6,1,0 ,_NARR1);
                        _l(1365);if(boolVal(_NARR2)) {
                            _l(1366);set(_R_ACC_REC, 6,2,0 ,_NARR2);
                        }
                        _l(1367);
                        _l(1368);set(_R_ACC_REC, 6,-1,0 ,_COMM_REF);
                        _l(1369);set(_R_ACC_REC, 7,0,0 ,"");
                        _l(1370);set(_TAX_ACCOUNT_NO,op_cat(getEB_SystemTables().getLccy(),_COMM_TAX_CAT).concat(_INT_DEPT_CODE));
                        _l(1371);set(_R_ACC_REC, 1,0,0 ,_TAX_ACCOUNT_NO);
                        _l(1372);if(boolVal(op_equal(get(_R_ACC_REC, 1L,0,0),""))) {
                            _l(1373);getEB_SystemTables().setE("SC.RTN.MISS.CU.COMMISIONS.TAX.CAT");
                            _l(1374,180);
                            _Sys_PostGlobus = lbl_FATAL_ERR();
                            if ( _Sys_PostGlobus != -1 ) {
                            	return _Sys_PostGlobus;
                            }
                        }
                        _l(1375);
                        _l(1376);set(_R_ACC_REC, 8,0,0 ,_CUSTOMER_NO);
                        _l(1377);set(_R_ACC_REC, 10,0,0 ,_EXCH_CATEGORY);
                        _l(1378,180);
                        _Sys_PostGlobus = lbl_SET_ACCT_REC();
                        if ( _Sys_PostGlobus != -1 ) {
                        	return _Sys_PostGlobus;
                        }
                    }

                    _l(1379);
                    // Stamp tax local currency, from the parameter or else from the exchange
                    _l(1383);set(_STAMP_LOCAL_CCY,get(_R_SC_PARAMETER,getSC_Config()._Parameter_ParamStamptaxLocalCcy,0,0));
                    _l(1384);if(boolVal(op_equal(_STAMP_LOCAL_CCY,""))) {
                        _l(1385);set(_STAMP_LOCAL_CCY,get(_R_STK_EXC_LOCAL,getSC_Config()._StkExcLocal_SeLclStampLocalCcy,0,0));
                    }
                    _l(1386);
                    _l(1388,180);
                    _Sys_PostGlobus = lbl_BUILD_CU_STAMP_TAX_ENTRY();
                    if ( _Sys_PostGlobus != -1 ) {
                    	return _Sys_PostGlobus;
                    }
                    _l(1389,180);
                    _Sys_PostGlobus = lbl_BUILD_CU_EBV_FEES_ENTRY();
                    if ( _Sys_PostGlobus != -1 ) {
                    	return _Sys_PostGlobus;
                    }
                    _l(1390,180);
                    _Sys_PostGlobus = lbl_BUILD_CU_MISC_FEES_ENTRY();
                    if ( _Sys_PostGlobus != -1 ) {
                    	return _Sys_PostGlobus;
                    }
                    _l(1391,180);
                    _Sys_PostGlobus = lbl_BUILD_CU_MULTIPLE_FEES();
                    if ( _Sys_PostGlobus != -1 ) {
                    	return _Sys_PostGlobus;
                    }
                    _l(1392,180);
                    _Sys_PostGlobus = lbl_BUILD_CU_DISC_AMT_ENTRY();
                    if ( _Sys_PostGlobus != -1 ) {
                    	return _Sys_PostGlobus;
                    }
                    _l(1393,180);
                    _Sys_PostGlobus = lbl_BUILD_CU_FTT_ENTRY();
                    if ( _Sys_PostGlobus != -1 ) {
                    	return _Sys_PostGlobus;
                    }

                    // Tax postings, split when there is a related party
                    _l(1395);if(boolVal(op_and(op_and(_CU_TAX_TCY,op_equal(_CU_MANTAXTCY,"")),_CUST_REL_ID))) {
                        _l(1399);
                        _l(1400,180);
                        _Sys_PostGlobus = lbl_PROCESS_TAX_SPLIT();
                        if ( _Sys_PostGlobus != -1 ) {
                        	return _Sys_PostGlobus;
                        }
                    } else if(boolVal(op_or(_CU_TAX_TCY,_CU_MANTAXTCY))) {
                        _l(1402);
                        _l(1403,180);
                        _Sys_PostGlobus = lbl_PROCESS_TAX_AMTS();
                        if ( _Sys_PostGlobus != -1 ) {
                        	return _Sys_PostGlobus;
                        }
                    } else {
                        _l(1404);
                    }
                    _l(1406);
                }

                _l(1408);
                // Repo processing
                _l(1410);if(boolVal(op_or(op_or(_RP_COMMITMENT_AMT,_RP_PL_AMT),_CUST_CONSIDERATION))) {
                    _l(1412,180);
                    _Sys_PostGlobus = lbl_DO_RP_PROCESSING();
                    if ( _Sys_PostGlobus != -1 ) {
                    	return _Sys_PostGlobus;
                    }
                }
                _l(1414);
            } else {
                // Amendment: post only the change in the tax amounts
                _l(1415);
                _l(1416);set(_NEW_TAX_AMT,0L);
                set(_MY_SIGN,1L);
                set(_YSIGN,1L);
                set(_NEW_DIFF_AMT,"0");
                _l(1417);set(_CUST_ACCT_NO,get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCustAccNo),1,getEB_SystemTables().getAv(),0));
                _l(1418);set(_NEW_TAX_AMT_LCY,0L);
                _l(1419);set(_NEW_DIFF_AMT_LCY,0L);

                _l(1421);if(boolVal(op_or(op_or(op_or(_CU_TAX_TCY,_OLD_CU_TAX_TCY),_CU_MANTAXTCY),_OLD_CU_MANTAXTCY))) {
                    // The loop count comes from the new calculated tax list only. Old positions
                    // beyond its length are never visited. An empty list gives zero passes, so
                    // only the total entry below can post, and it posts nothing while _NEW_TAX_AMT
                    // stays 0.
                    _l(1422);set(_TAX_TO_PROCESS,DCOUNT(_CU_TAX_TCY,Character.valueOf(jAtVariable.SM)));
                    _l(1423);for( long l = 1L; _TestFor_(l,_TAX_TO_PROCESS,1L); l = _inc2(_TAX_XX,1L)) {
                    	_TAX_XX = l;
                    	_isContinue_ = false;
                        // A position is touched only when its calculated or its manual tax differs
                        // between the old and new record. Unchanged positions add nothing to
                        // either total.
                        _l(1424);if(boolVal(op_or(op_ne(get(_OLD_CU_TAX_TCY,new Object[]{1,1,_TAX_XX}),get(_CU_TAX_TCY,new Object[]{1,1,_TAX_XX})),op_ne(get(_CU_MANTAXTCY,new Object[]{1,1,_TAX_XX}),get(_OLD_CU_MANTAXTCY,new Object[]{1,1,_TAX_XX}))))) {
                            // Difference between the new and the old manual tax
                            _l(1425);if(boolVal(get(_OLD_CU_MANTAXTCY,new Object[]{1,1,_TAX_XX}))) {
                                _l(1426);set(_NEW_DIFF_AMT,op_sub(get(_CU_MANTAXTCY,new Object[]{1,1,_TAX_XX}),get(_OLD_CU_MANTAXTCY,new Object[]{1,1,_TAX_XX})));
                                _l(1427);set(_NEW_DIFF_AMT_LCY,op_sub(get(_CU_MANTAXLCY,new Object[]{1,1,_TAX_XX}),get(_OLD_CU_MANTAXLCY,new Object[]{1,1,_TAX_XX})));
                            }
                            _l(1428);
                            // Difference between the new and the old calculated tax
                            _l(1429);if(boolVal(op_and(NOT(_NEW_DIFF_AMT),op_equal(get(_OLD_CU_MANTAXTCY,new Object[]{1,1,_TAX_XX}),"")))) {
                                _l(1430);set(_NEW_DIFF_AMT,op_sub(get(_CU_TAX_TCY,new Object[]{1,1,_TAX_XX}),get(_OLD_CU_TAX_TCY,new Object[]{1,1,_TAX_XX})));
                                _l(1431);set(_NEW_DIFF_AMT_LCY,op_sub(get(_CU_TAX_LCY,new Object[]{1,1,_TAX_XX}),get(_OLD_CU_TAX_LCY,new Object[]{1,1,_TAX_XX})));
                            }
                            _l(1432);
                            _l(1433);set(_R_ACC_REC,"");
                            // The tax account comes from the customer charges at this leg and tax
                            // position. Its first three characters are taken as the currency. For
                            // an id such as EUR123450001 that gives EUR.
                            _l(1434);set(_R_ACC_REC, 1,0,0 ,get(_CUST_CHARGES,new Object[]{14,getEB_SystemTables().getAv(),_TAX_XX}));
                            _l(1435);set(_R_ACC_REC, 12,0,0 ,fGet(get(_R_ACC_REC,1L,0,0),1,3));
                            _l(1436);if(boolVal(op_equal(get(_R_ACC_REC, 12L,0,0),getEB_SystemTables().getLccy()))) {
                                // For a local-currency tax account only the local difference is
                                // posted. _YAMT is then reset to the trade-currency difference, so
                                // the running _NEW_TAX_AMT stays in trade currency on both paths.
                                _l(1437);set(_YAMT,op_mult(_YSIGN,_NEW_DIFF_AMT_LCY));
                                _l(1438);set(_tmp_LCCY,getEB_SystemTables().getLccy());
                                _l(1439);getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY,_YAMT);
                                _l(1440);set(_R_ACC_REC, 3,0,0 ,_YAMT);
                                _l(1441);set(_YAMT,op_mult(_YSIGN,_NEW_DIFF_AMT));
                                _l(1442);getEB_Foundation().ScFormatCcyAmt(_TRADE_CCY,_YAMT);
                            } else {
                                _l(1443);
                                _l(1444);set(_Y1,_NEW_DIFF_AMT);
                                _l(1445);set(_CCY1,_TRADE_CCY);
                                _l(1446);set(_CCY2,getEB_SystemTables().getLccy());
                                _l(1447);set(_Y4,"");
                                set(_Y2,"");
                                set(_Y3,"");
                                set(_Y5,"");
                                set(_Y6,"");
                                set(_RET_CODE,"");
                                // Use the trade exchange rate when there is one
                                _l(1448);if(boolVal(_TRD_EXCH_RATE)) {
                                    _l(1449);set(_Y4,_TRD_EXCH_RATE);
                                }
                                _l(1450);
                                // Exchrate turns _Y1 in _CCY1 into _Y2 in _CCY2 at market _MKT_ID.
                                // _Y2 then becomes the local amount and _Y4 the rate stored in
                                // field 14.
                                _l(1451);getST_ExchangeRate().Exchrate(_MKT_ID,_CCY1,_Y1,_CCY2,_Y2,_Y3,_Y4,_Y5,_Y6,_RET_CODE);
                                _l(1453);set(_YAMT,op_mult(_YSIGN,_Y2));
                                _l(1454);set(_tmp_LCCY,getEB_SystemTables().getLccy());
                                _l(1455);getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY,_YAMT);
                                _l(1456);set(_R_ACC_REC, 3,0,0 ,_YAMT);
                                _l(1457);set(_YAMT,op_mult(_YSIGN,_NEW_DIFF_AMT));
                                _l(1458);getEB_Foundation().ScFormatCcyAmt(_TRADE_CCY,_YAMT);
                                _l(1459);set(_R_ACC_REC, 13,0,0 ,_YAMT);
                                _l(1460);set(_R_ACC_REC, 14,0,0 ,_Y4);
                                _l(1461);set(_R_ACC_REC, 16,0,0 ,"TR");
                            }
                            _l(1462);
                            // Both totals grow only for changed positions. They are what the
                            // balancing customer entry below posts.
                            _l(1463);set(_NEW_TAX_AMT,op_add(_NEW_TAX_AMT,_YAMT));
                            _l(1464);set(_NEW_TAX_AMT_LCY,op_add(_NEW_TAX_AMT_LCY,get(_R_ACC_REC, 3L,0,0)));
                            _l(1465);set(_R_ACC_REC, 4,0,0 ,get(_CUST_CHARGES,new Object[]{16,getEB_SystemTables().getAv(),_TAX_XX}));
                            // A column of -1 appends, so the narratives and the TAX.AMOUNT-CHANGE
                            // tag end up as separate values of field 6.
                            _l(1466);set(_R_ACC_REC, 6,-1,0 ,_NARR1);
                            _l(1467);if(boolVal(_NARR2)) {
                                _l(1468);set(_R_ACC_REC, 6,-1,0 ,_NARR2);
                            }
                            _l(1469);
                            _l(1470);set(_R_ACC_REC, 6,-1,0 ,"TAX.AMOUNT-CHANGE");
                            _l(1471);set(_R_ACC_REC, 8,0,0 ,_CUSTOMER_NO);
                            _l(1473);set(_customerKey,get(_R_ACC_REC, 8L,0,0));
                            _l(1474,180);
                            _Sys_PostGlobus = lbl_GetAccountOfficer();
                            if ( _Sys_PostGlobus != -1 ) {
                            	return _Sys_PostGlobus;
                            }
                            // Tax category
                            _l(1476);set(_R_ACC_REC, 10,0,0 ,fGet(get(_CUST_CHARGES,new Object[]{14,getEB_SystemTables().getAv(),_TAX_XX}),4,5));
                            // A change that rounds to zero in local currency is not posted,
                            // although its trade-currency amount is still in _NEW_TAX_AMT.
                            _l(1477);if(boolVal(get(_R_ACC_REC, 3L,0,0))) {
                                _l(1478,180);
                                _Sys_PostGlobus = lbl_SET_ACCT_REC();
                                if ( _Sys_PostGlobus != -1 ) {
                                	return _Sys_PostGlobus;
                                }
                            }
                            _l(1479);
                        }
                        _l(1480);
                        _l(1481);
                    }
                    _loop_ = true;_isBreak_ = false;_isContinue_ = false;
                    _l(1482);set(_CUST_ACCT_NO,"");
                }

                _l(1483);
                // Post the total tax difference to the customer account
                _l(1485);if(boolVal(_NEW_TAX_AMT)) {
                    // The customer side takes the opposite sign of the tax entries. If tax rises
                    // by 20, the tax accounts get +20 and the customer account gets -20.
                    _l(1486);set(_YSIGN,"-1");
                    _l(1487);set(_R_ACC_REC,"");
                    _l(1488);set(_R_ACC_REC, 1,0,0 ,_CUST_ACC_NO);
                    _l(1489);set(_R_ACC_REC, 12,0,0 ,_CU_ACCOUNT_CCY);
                    // The category is read from the ACCOUNT record only for a non-memo account
                    // outside a dealer book. Otherwise field 10 stays empty.
                    _l(1490);if(boolVal(op_and(op_equal(_MEMO_ACC,"NO"),NOT(_DEAL_BOOK)))) {
                        _l(1491);set(_ACC_CATEGORY,"");
                        _l(1492);set(_ERR,"");
                        _l(1493);set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(get(_R_ACC_REC, 1L,0,0),_ERR));
                        _l(1495);set(_ACC_CATEGORY,get(_R_ACCOUNT,getAC_AccountOpening()._Account_Category,0,0));
                        _l(1496);set(_R_ACC_REC, 10,0,0 ,_ACC_CATEGORY);
                    }
                    _l(1497);
                    _l(1498);set(_R_ACC_REC, 4,0,0 ,_CUST_TRANS_CODE);
                    _l(1499);set(_TRA_CODE,get(_R_ACC_REC, 4L,0,0));
                    _l(1500,180);
                    _Sys_PostGlobus = lbl_GET_TRANS_TYPE();
                    if ( _Sys_PostGlobus != -1 ) {
                    	return _Sys_PostGlobus;
                    }
                    // The transaction type is looked up from the customer code first, then field 4
                    // is replaced by its credit financial code. This order matters because the
                    // lookup reads field 4.
                    _l(1501);set(_R_ACC_REC, 4,0,0 ,_FIN_CODE_CR);
                    _l(1502);if(boolVal(op_equal(_CU_ACCOUNT_CCY,getEB_SystemTables().getLccy()))) {
                        _l(1503);set(_YAMT,op_mult(_YSIGN,_NEW_TAX_AMT_LCY));
                        _l(1504);set(_tmp_LCCY,getEB_SystemTables().getLccy());
                        _l(1505);getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY,_YAMT);
                        _l(1506);set(_R_ACC_REC, 3,0,0 ,_YAMT);
                    } else {
                        _l(1507);
                        // When the account currency equals the trade currency, the trade rate is
                        // kept as the rate. The local and trade-currency totals are then posted as
                        // they stand.
                        _l(1508);if(boolVal(op_equal(_CU_ACCOUNT_CCY,getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsTradeCcy)))) {
                            _l(1509);set(_Y4,"");
                            _l(1510);if(boolVal(_TRD_EXCH_RATE)) {
                                _l(1511);set(_Y4,_TRD_EXCH_RATE);
                            }
                            _l(1512);
                            _l(1513);set(_YAMT,op_mult(_YSIGN,_NEW_TAX_AMT_LCY));
                        } else {
                            _l(1514);
                            // Otherwise the local total is converted into the account currency,
                            // and the result replaces _NEW_TAX_AMT as the foreign amount. The
                            // local amount stays the original local total.
                            _l(1515);set(_Y1,_NEW_TAX_AMT_LCY);
                            _l(1516);set(_CCY1,getEB_SystemTables().getLccy());
                            _l(1517);set(_CCY2,_CU_ACCOUNT_CCY);
                            _l(1518,180);
                            _Sys_PostGlobus = lbl_CALC_EXCHRATE();
                            if ( _Sys_PostGlobus != -1 ) {
                            	return _Sys_PostGlobus;
                            }
                            _l(1519);set(_NEW_TAX_AMT,_Y2);
                            _l(1520);set(_YAMT,op_mult(_YSIGN,_Y1));
                        }
                        _l(1521);
                        _l(1522);set(_tmp_LCCY,getEB_SystemTables().getLccy());
                        _l(1523);getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY,_YAMT);
                        _l(1524);set(_R_ACC_REC, 3,0,0 ,_YAMT);
                        _l(1525);set(_YAMT,op_mult(_YSIGN,_NEW_TAX_AMT));
                        _l(1526);getEB_Foundation().ScFormatCcyAmt(get(_R_ACC_REC, 12L,0,0),_YAMT);
                        _l(1527);set(_R_ACC_REC, 13,0,0 ,_YAMT);
                        _l(1528);set(_R_ACC_REC, 14,0,0 ,_Y4);
                        _l(1529);set(_R_ACC_REC, 16,0,0 ,"TR");
                    }
                    _l(1530);
                    _l(1531);set(_R_ACC_REC, 6,-1,0 ,_NARR1);
                    _l(1532);if(boolVal(_NARR2)) {
                        _l(1533);set(_R_ACC_REC, 6,-1,0 ,_NARR2);
                    }
                    _l(1534);
                    _l(1535);set(_R_ACC_REC, 6,-1,0 ,"TAX.AMOUNT-CHANGE");
                    _l(1536);set(_R_ACC_REC, 8,0,0 ,_CUSTOMER_NO);
                    _l(1537,180);
                    _Sys_PostGlobus = lbl_SET_ACCT_REC();
                    if ( _Sys_PostGlobus != -1 ) {
                    	return _Sys_PostGlobus;
                    }
                }
                _l(1538);
            }
            _l(1539);
        } else if(boolVal(op_equal(_CUST_FLAG,"BN"))) {
            // Broker net entries
            _l(1542);
            // Broker count is the number of value marks plus one when the field is non-empty.
            // "A]B]C" gives 2 + 1 = 3, and an empty field gives 0 + 0 = 0, so the loops below do
            // not run.
            _l(1543);set(_NO_OF_BROKERS,COUNT(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrokerNo),jAtVariable.VM)+op_ne(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrokerNo),""));

            // _XX is the real counter. It is set from the loop variable before the body, stepped
            // by _inc2 and copied back after it, so a routine that changes _XX changes the
            // iteration.
            _l(1548);for( jVar brokerNo = jVarFactory.get(1); _TestFor_(brokerNo,_NO_OF_BROKERS,1L); set(brokerNo,_inc2(_XX,1L))) {
            	set(_XX,brokerNo);
            	_isContinue_ = false;
                _l(1549,180);
                _Sys_PostGlobus = lbl_BUILD_BROKER_REALLOW_AMT_ENTRY();
                if ( _Sys_PostGlobus != -1 ) {
                	return _Sys_PostGlobus;
                }
                _l(1550);
                set(brokerNo,_XX);
            }
            _loop_ = true;_isBreak_ = false;_isContinue_ = false;

            // The credit flag, the difference and the broker local total are reset once for all
            // brokers. The broker total is expected to build up across every broker entry raised
            // below.
            _l(1556);set(_ACCT_CREDIT,jAtVariable.FALSE);
            _l(1557);set(_DIFF_AMT,0L);
            set(_BROKER_LOC_AMTS,0L);

            _l(1558);for( jVar brokerIdx = jVarFactory.get(1); _TestFor_(brokerIdx,_NO_OF_BROKERS,1L); set(brokerIdx,_inc2(_XX,1L))) {
            	set(_XX,brokerIdx);
            	_isContinue_ = false;
                // The broker's own account entry comes first, using the broker fields at index
                // _XX. Then its charge accounts follow.
                _l(1559);set(_BROKER_ACC_NO,get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrAccNo),1,_XX,0));
                _l(1560);set(_BROKER_ACC_CCY,get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrAccountCcy),1,_XX,0));
                _l(1561);set(_BROKER_NET_AMT_TRD,get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrNetAmTrd),1,_XX,0));
                _l(1562);set(_BROKER_EX_RATE_ACC,get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrExRateAcc),1,_XX,0));
                _l(1563,180);
                _Sys_PostGlobus = lbl_RAISE_BROKER_ENTRY();
                if ( _Sys_PostGlobus != -1 ) {
                	return _Sys_PostGlobus;
                }

                // Direct entries to the broker charge accounts
                _l(1566);set(_NO_OF_BROKER_ACCOUNTS,DCOUNT(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrChgAmtAccount),1,_XX,0),Character.valueOf(jAtVariable.SM)));
                _l(1567);for( jVar accountIdx = jVarFactory.get(1); _TestFor_(accountIdx,_NO_OF_BROKER_ACCOUNTS,1L); set(accountIdx,_inc2(_ZZ,1L))) {
                	set(_ZZ,accountIdx);
                	_isContinue_ = false;
                    // The direct-entry flag is true only while a charge-account entry is raised,
                    // and false again after it. The broker's own entry therefore never sees it
                    // set.
                    _l(1568);set(_DIRECT_BROKER_ENTRY,jAtVariable.TRUE);
                    _l(1570);set(_BROKER_ACC_NO,get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrChgAmtAccount),new Object[]{1,_XX,_ZZ}));
                    _l(1571);set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(_BROKER_ACC_NO,""));
                    _l(1572);set(_BROKER_ACC_CCY,get(_R_ACCOUNT,getAC_AccountOpening()._Account_Currency,0,0));
                    // The amount is posted as an absolute value. The direction comes from the sign
                    // of the original charge: above zero is a credit, while zero or below is not.
                    _l(1573);set(_BROKER_NET_AMT_TRD,ABS(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrChgAmtTrdCcy),new Object[]{1,_XX,_ZZ})));
                    _l(1574);set(_BROKER_EX_RATE_ACC,get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrChgAmtExRate),new Object[]{1,_XX,_ZZ}));
                    _l(1575);if(boolVal(op_gt(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrChgAmtTrdCcy),new Object[]{1,_XX,_ZZ}),0L))) {
                        _l(1576);set(_ACCT_CREDIT,jAtVariable.TRUE);
                    } else {
                        _l(1577);
                        _l(1578);set(_ACCT_CREDIT,jAtVariable.FALSE);
                    }
                    _l(1579);
                    _l(1580,180);
                    _Sys_PostGlobus = lbl_RAISE_BROKER_ENTRY();
                    if ( _Sys_PostGlobus != -1 ) {
                    	return _Sys_PostGlobus;
                    }
                    _l(1582);set(_DIRECT_BROKER_ENTRY,jAtVariable.FALSE);
                    _l(1583);
                    set(accountIdx,_ZZ);
                }
                _loop_ = true;_isBreak_ = false;_isContinue_ = false;
                _l(1584);
                set(brokerIdx,_XX);
            }
            _loop_ = true;_isBreak_ = false;_isContinue_ = false;

            // No further postings with an external custodian
            _l(1589);if(boolVal(op_ne(_EXT_CUSTODIAN_SET,""))) {
                // With an external custodian the broker entries above have already been raised.
                // The difference entry and the LocalEig writeback are both skipped.
                _l(1590, 257);_Sys_ReturnTo=-1;return -1;
            }

            _l(1591);
            // Difference between the trade and the broker amounts
            _l(1592);if(boolVal(NOT(_NO_OF_BROKERS))) {
                _l(1593);set(_DIFF_AMT,op_mult(_TOTAL_LOC_AMTS,-1L));
            } else {
                _l(1594);
                _l(1596);set(_RP_REFERENCE,get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsRpReference),1,getEB_SystemTables().getAv(),0));
                // For a repo trade the broker total keeps its sign when it is zero or more. For
                // example, total -1000 and brokers 990 give 1000 - 990 = 10.
                _l(1597);if(boolVal(_RP_REFERENCE)) {
                    _l(1598);
                    _l(1599);if(boolVal(op_and(op_ge(_BROKER_LOC_AMTS,0L),_NO_OF_BROKERS))) {
                        _l(1600);set(_DIFF_AMT,op_sub(ABS(_TOTAL_LOC_AMTS),_BROKER_LOC_AMTS));
                    } else {
                        _l(1601);
                        _l(1602);set(_DIFF_AMT,op_sub(ABS(_BROKER_LOC_AMTS),_TOTAL_LOC_AMTS));
                    }
                    _l(1603);
                } else {
                    _l(1604);
                    // Without a repo reference both totals are taken as absolute values. For
                    // example, total -1000 and brokers -995 take the else branch, giving 995 -
                    // 1000 = -5.
                    _l(1605);if(boolVal(op_and(op_ge(_BROKER_LOC_AMTS,0L),_NO_OF_BROKERS))) {
                        _l(1606);set(_DIFF_AMT,op_sub(ABS(_TOTAL_LOC_AMTS),ABS(_BROKER_LOC_AMTS)));
                    } else {
                        _l(1607);
                        _l(1608);set(_DIFF_AMT,op_sub(ABS(_BROKER_LOC_AMTS),ABS(_TOTAL_LOC_AMTS)));
                    }
                    _l(1609);
                }
                _l(1610);
            }

            _l(1611);
            _l(1612);set(_YAMT,_DIFF_AMT);
            _l(1613);set(_tmp_LCCY,getEB_SystemTables().getLccy());
            _l(1614);getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY,_YAMT);
            // The difference is posted only if it is still non-zero after local-currency rounding
            // and the trade has no service reference.
            _l(1615);if(boolVal(op_and(_YAMT,op_equal(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsServiceRef),"")))) {
                _l(1616);set(_R_ACC_REC,"");
                _l(1617);set(_TRANS_TYPE_KEY,_FIRST_CUST_TRANS_CODE);
                // Default to the broker transaction code
                _l(1619);if(boolVal(op_equal(_TRANS_TYPE_KEY,""))) {
                    _l(1620);set(_TRANS_TYPE_KEY,get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrTransCode),1L,1,0));
                }
                _l(1621);
                _l(1622);set(_TRA_CODE,_TRANS_TYPE_KEY);
                _l(1623,180);
                _Sys_PostGlobus = lbl_GET_TRANS_TYPE();
                if ( _Sys_PostGlobus != -1 ) {
                	return _Sys_PostGlobus;
                }
                _l(1624);set(_DR_FIN_CODE,"");
                set(_CR_FIN_CODE,"");
                // A negative difference uses the debit financial code and the name of the debit
                // code. Zero cannot reach here because of the check above.
                _l(1625);if(boolVal(op_lt(_DIFF_AMT,0L))) {
                    _l(1626);set(_FIN_CODE,_FIN_CODE_DB);
                    _l(1627);set(_R_SC_TRANS_NAME,getSC_Config().TransName_CacheRead(_DR_CODE,""));
                    _l(1629);set(_TRANS_NAME,get(_R_SC_TRANS_NAME,getSC_Config()._TransName_TnmShortName,getEB_SystemTables().getLngg(),0));
                } else {
                    _l(1630);
                    _l(1631);set(_FIN_CODE,_FIN_CODE_CR);
                    _l(1632);set(_R_SC_TRANS_NAME,getSC_Config().TransName_CacheRead(_CR_CODE,""));
                    _l(1634);set(_TRANS_NAME,get(_R_SC_TRANS_NAME,getSC_Config()._TransName_TnmShortName,getEB_SystemTables().getLngg(),0));
                }
                _l(1635);
                // Category of the DIFFERENCE account class
                _l(1636);set(_R_AC_DIFFERENCE,getAC_Config().AccountClass_CacheRead("DIFFERENCE",""));
                _l(1638);set(_ACC_CATEG,get(_R_AC_DIFFERENCE,getAC_Config()._AccountClass_ClsCategory,0,0));
                // A missing DIFFERENCE account class is stored as an end error rather than
                // stopping. The entry is still built, with an empty category.
                _l(1639);if(boolVal(getEB_SystemTables().getEtext())) {
                    _l(1640);getEB_SystemTables().setEtext(op_cat("RECORD & MISSING FROM & FILE",jAtVariable.FM).concat("ACCOUNT.CLASS").concat(jAtVariable.VM).concat("DIFFERENCE"));
                    _l(1641);getEB_ErrorProcessing().StoreEndError();
                }

                _l(1642);
                // A parent trade with suppressed exchange P/L posts through the parent routine
                // instead of the entry below.
                _l(1648);if(boolVal(op_and(_NO_SUSP_ENTRY,_PARENT_TRADE))) {
                    _l(1652,180);
                    _Sys_PostGlobus = lbl_BUILD_BROKER_EXCH_PL_ENTRY_PARENT();
                    if ( _Sys_PostGlobus != -1 ) {
                    	return _Sys_PostGlobus;
                    }
                } else {
                    _l(1653);
                    // Without a suspense entry the difference goes to exchange P/L
                    _l(1655);if(boolVal(_NO_SUSP_ENTRY)) {
                        // With the suspense entry suppressed, the difference goes to the exchange
                        // P/L category with no account number. The transaction code follows the
                        // sign of the rounded amount.
                        _l(1656);set(_R_ACC_REC, 1,0,0 ,"");
                        _l(1657);set(_R_ACC_REC, 7,0,0 ,get(_R_SC_STD_SEC_TRADE,getSC_Config()._StdSecTrade_SstExchangePlCat,0,0));
                        _l(1658);set(_R_ACC_REC, 10,0,0 ,get(_R_SC_PARAMETER,getSC_Config()._Parameter_ParamDefaultProduct,0,0));
                        _l(1659);if(boolVal(op_gt(_YAMT,0L))) {
                            _l(1660);set(_R_ACC_REC, 4,0,0 ,get(_R_SC_STD_SEC_TRADE,getSC_Config()._StdSecTrade_SstExchangePlCrCd,0,0));
                        } else {
                            _l(1661);
                            _l(1662);set(_R_ACC_REC, 4,0,0 ,get(_R_SC_STD_SEC_TRADE,getSC_Config()._StdSecTrade_SstExchangePlDbCd,0,0));
                        }
                        _l(1663);
                        _l(1664);set(_R_ACC_REC, 8,0,0 ,get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCustomerNo),1L,1,0));
                        // The customer account is taken only when it is numeric.
                        _l(1667);if(boolVal(NUM(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCustAccNo),1L,1,0)))) {
                            _l(1668);set(_CUST_ACCT_NO,get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCustAccNo),1L,1,0));
                        }
                        _l(1669);
                    } else {
                        _l(1670);
                        // The internal difference account id is local currency, category and 0001.
                        // For example, EUR, 12345 and 0001 give EUR123450001.
                        _l(1671);set(_R_ACC_REC, 1,0,0 ,op_cat(getEB_SystemTables().getLccy(),_ACC_CATEG).concat(_INT_DEPT_CODE));
                        _l(1672);set(_R_ACC_REC, 4,0,0 ,_FIN_CODE);
                        _l(1673);set(_R_ACC_REC, 10,0,0 ,_ACC_CATEG);
                    }
                    _l(1674);
                    _l(1675);set(_R_ACC_REC, 3,0,0 ,_YAMT);
                    _l(1676);set(_R_ACC_REC, 6,0,0 ,_SEC_SHORT_NAME);
                    _l(1677);set(_R_ACC_REC, 12,0,0 ,getEB_SystemTables().getLccy());
                    // The account officer on this entry is the user's department code, not the
                    // portfolio officer.
                    _l(1679);set(_ACCOUNT_OFFICER,_DEPT_CODE);
                    _l(1680,180);
                    _Sys_PostGlobus = lbl_SET_ACCT_REC();
                    if ( _Sys_PostGlobus != -1 ) {
                    	return _Sys_PostGlobus;
                    }
                }
                _l(1681);
            }
            _l(1682);
        } else if(boolVal(op_equal(_CUST_FLAG,"BC"))) {
            // Broker charges
            _l(1685);
            _l(1687);if(boolVal(op_ne(_EXT_CUSTODIAN_SET,""))) {
                // With an external custodian the broker charges leg posts nothing at all, not even
                // the narrative set-up below.
                _l(1688, 257);_Sys_ReturnTo=-1;return -1;
            }

            _l(1689);
            _l(1690);set(_TEMP_NAME,op_cat(ABS(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrTotNom),1,getEB_SystemTables().getAv(),0))," - ").concat(_SEC_SHORT_NAME));
            _l(1691);set(_NARR1,"");
            set(_NARR2,"");
            _l(1692,180);
            _Sys_PostGlobus = lbl_SET_NARRATIVE();
            if ( _Sys_PostGlobus != -1 ) {
            	return _Sys_PostGlobus;
            }

            _l(1698);set(_TRA_CODE,get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrTransCode),1,getEB_SystemTables().getAv(),0));
            _l(1699,180);
            _Sys_PostGlobus = lbl_GET_TRANS_TYPE();
            if ( _Sys_PostGlobus != -1 ) {
            	return _Sys_PostGlobus;
            }
            _l(1700);set(_FIN_CODE,"");
            set(_TRANS_CODE,"");
            _l(1701);set(_YSIGN,"-1");
            _l(1705);set(_CUS_TYPE,"");
            // A CLIENT broker posts with sign 1. Other broker types keep the -1 set just above.
            _l(1706);if(boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrokerType),1,getEB_SystemTables().getAv(),0),"CLIENT"))) {
                _l(1707);set(_YSIGN,1L);
            } else {
                _l(1708);
                _l(1709);set(_YSGIGN,"-1");
            }

            _l(1710);
            // When the broker code equals the credit code, the entry uses the debit financial
            // code, the debit name and the debit categories.
            _l(1712);if(boolVal(op_equal(_CR_CODE,get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrTransCode),1,getEB_SystemTables().getAv(),0)))) {
                _l(1713);set(_FIN_CODE,_FIN_CODE_DB);
                _l(1714);set(_R_SC_TRANS_NAME,getSC_Config().TransName_CacheRead(_DR_CODE,""));
                _l(1716);set(_TRANS_NAME,get(_R_SC_TRANS_NAME,getSC_Config()._TransName_TnmShortName,getEB_SystemTables().getLngg(),0));
                _l(1718);set(_EXCH_CATEGORY,"");
                _l(1719);if(boolVal(op_equal(_BOND_SHARE,"B"))) {
                    _l(1720);set(_EXCH_CATEGORY,_BD_DR_CATEG);
                } else {
                    _l(1721);
                    _l(1722);set(_EXCH_CATEGORY,_SH_DR_CATEG);
                }
                _l(1723);
            } else {
                _l(1725);
                _l(1726);set(_FIN_CODE,_FIN_CODE_CR);
                _l(1727);set(_R_SC_TRANS_NAME,getSC_Config().TransName_CacheRead(_CR_CODE,""));
                _l(1729);set(_TRANS_NAME,get(_R_SC_TRANS_NAME,getSC_Config()._TransName_TnmShortName,getEB_SystemTables().getLngg(),0));
                _l(1731);set(_EXCH_CATEGORY,"");
                _l(1732);if(boolVal(op_equal(_BOND_SHARE,"B"))) {
                    _l(1733);set(_EXCH_CATEGORY,_BD_CR_CATEG);
                } else {
                    _l(1734);
                    _l(1735);set(_EXCH_CATEGORY,_SH_CR_CATEG);
                }
                _l(1736);
            }

            _l(1738);
            _l(1742);set(_COMI4,"CREDIT");
            _l(1743,180);
            _Sys_PostGlobus = lbl_BUILD_BROKER_COMM_ENTRY();
            if ( _Sys_PostGlobus != -1 ) {
            	return _Sys_PostGlobus;
            }
            _l(1744,180);
            _Sys_PostGlobus = lbl_BUILD_BROKER_FOREIGN_FEE_ENTRY();
            if ( _Sys_PostGlobus != -1 ) {
            	return _Sys_PostGlobus;
            }
            _l(1745,180);
            _Sys_PostGlobus = lbl_BUILD_CLIENT_COMM_ENTRY();
            if ( _Sys_PostGlobus != -1 ) {
            	return _Sys_PostGlobus;
            }

            // Stamp tax local currency, from the parameter or else from the exchange
            _l(1749);set(_STAMP_LOCAL_CCY,"");
            _l(1750);set(_STAMP_LOCAL_CCY,get(_R_SC_PARAMETER,getSC_Config()._Parameter_ParamStamptaxLocalCcy,0,0));
            _l(1751);if(boolVal(op_equal(_STAMP_LOCAL_CCY,""))) {
                _l(1752);set(_STAMP_LOCAL_CCY,get(_R_STK_EXC_LOCAL,getSC_Config()._StkExcLocal_SeLclStampLocalCcy,0,0));
            }
            _l(1753);
            _l(1754,180);
            _Sys_PostGlobus = lbl_BUILD_BROKER_STAMP_TAX_ENTRY();
            if ( _Sys_PostGlobus != -1 ) {
            	return _Sys_PostGlobus;
            }

            // No EBV fees for a contra reversal with a dealer book and Belgian tax
            _l(1758);if(boolVal(op_and(op_and(_CRF_FLAG,_DEAL_BOOK),_POST_BELGIUM_TAX))) {
                _l(1759);
            } else {
                _l(1760);
                _l(1761,180);
                _Sys_PostGlobus = lbl_BUILD_BROKER_EBV_FEES_ENTRY();
                if ( _Sys_PostGlobus != -1 ) {
                	return _Sys_PostGlobus;
                }
            }

            _l(1762);
            _l(1764,180);
            _Sys_PostGlobus = lbl_BUILD_BROKER_MISC_FEES_ENTRY();
            if ( _Sys_PostGlobus != -1 ) {
            	return _Sys_PostGlobus;
            }
            _l(1766,180);
            _Sys_PostGlobus = lbl_BUILD_BR_MULTIPLE_FEES();
            if ( _Sys_PostGlobus != -1 ) {
            	return _Sys_PostGlobus;
            }
            _l(1767,180);
            _Sys_PostGlobus = lbl_BUILD_BR_FTT_ENTRY();
            if ( _Sys_PostGlobus != -1 ) {
            	return _Sys_PostGlobus;
            }
        }

        _l(1769);
        // This writeback is reached only on the normal path. The external-custodian exits in the
        // BN and BC legs return before it, and so does any routine that returns something other
        // than -1, so their local amounts are never stored.
        _l(1770);getEB_SystemTables().setLocalEig(_TOTAL_LOC_AMTS);
        _l(1771, 257);_Sys_ReturnTo=-1;return -1;
    }

}
