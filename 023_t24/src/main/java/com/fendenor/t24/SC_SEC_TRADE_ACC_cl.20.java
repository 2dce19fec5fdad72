package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_SEC_TRADE_ACC_cl extends jRunTime {
    public long _CRF_FLAG;
    public long _POST_BELGIUM_TAX;

    protected static final int lbl_CUST_RATE_CALL                 =      37;
    protected static final int lbl_CALC_EXCHRATE                  =      61;
    protected static final int lbl_CHECK_CONSOL_ENTRIES           =      19;
    protected static final int lbl_REPO_PROCESSING                =      27;
    protected static final int lbl_SET_ACCT_REC                   =       7;
    protected static final int lbl_BUILD_ENTRY                    =      31;
    protected static final int lbl_SET_NARRATIVE                  =      57;

    public jVar _RP_COMMITMENT_AMT;
    public jVar _R_SC_TRANS_NAME;
    public jVar _TOTAL_LOC_AMTS;
    public jVar _CU_NET_AM_TRD;
    public jVar _LOCAL_AMT;
    public jVar _LOCAL_AMT1;
    public jVar _LOCAL_AMT2;
    public jVar _CUST_FLAG;
    public jVar _ACCOUNT_OFFICER;
    public jVar _CCY1;
    public jVar _CCY2;
    public jVar _Y2;
    public jVar _BASE_CCY;
    public jVar _BOND_FACTOR;
    public jVar _CON_ENT_POSN;
    public jVar _TDGL_DETAILS;
    public jVar _RET_CODE;
    public jVar _ERR;
    public jVar _AMT;
    public jVar _TEMP_NAME;
    public jVar _CUST_CONSIDERATION;
    public jVar _NOM_YAMT;
    public jVar _CUST_RATE;
    public jVar _CUST_TOT_NOM;
    public jVar _IPO_ORDER;
    public jVar _YLAMT;
    public jVar _YAMT;
    public jVar _YAMT1;
    public jVar _CUSTOMER_NO;
    public jVar _R_ACC_REC;
    public jVar _SECURITY_CURRENCY;
    public jVar _MEMO_ACC;
    public jVar _NO_SUSP_ENTRY;
    public jVar _CU_AMOUNT_DUE;
    public jVar _CU_ACCOUNT_CCY;
    public jVar _TRADE_CCY;
    public jVar _Y4;
    public jVar _Y6;
    public jVar _ST_SIGN;
    public jVar _NARR2;
    public jVar _NARR1;
    public jVar _TOTAL_CU_ACC_AMT;
    public jVar _TRANS_NAME;
    public jVar _TRANS_CODE;
    public jVar _MY_SIGN;
    public jVar _SEC_LANG_NAME;
    public jVar _YMARKET;
    public jVar _LOCAL_CCY_SELL;
    public jVar _LOCAL_CCY_BUY;
    public jVar _CUST_SEC_ACC;
    public jVar _SM_FACTOR_TYPE;
    public jVar _R_SECURITY_MASTER;
    public jVar _EXCH_PL;
    public jVar _CUST_TRANS_CODE;
    public jVar _R_PRICE_TYPE;
    public jVar _tmp_LCCY;
    public jVar _ADJUST_ROUNDING;
    public jVar _TREAS_FOR_AMT;
    public jVar _ACC_CATEGORY;
    public jVar _DEAL_BOOK;
    public jVar _YRATE;
    public jVar _UPFRONT_CASH_ORD;
    public jVar _MULTIPLY_FACTOR;
    public jVar _YFCY;
    public jVar _YFAMT;
    public jVar _CU_EX_RATE_ACC;
    public jVar _CUST_ACC_NO;
    public jVar _SECURITY_CODE;
    public jVar _Y1;
    public jVar _TREAS_LOC_AMT;
    public jVar _EXCH_FOR_AMT;
    public jVar _EXCH_LOC_AMT;
    public jVar _SM_NOMINAL_FACTOR;
    public jVar _tmp_ID_NEW;
    public jVar _TR_VAL_DATE;
    public jVar _CUST_DATA;
    public jVar _ACC_CCY;
    public jVar _ACC_NO;
    public jVar _ACC_CATEG;
    public jVar _FIN_CODE;
    public jVar _R_SEC_ACC_MASTER;
    public jVar _R_ACCOUNT;
    public jVar _YEXCH_RATE;
    public jVar _YAMT2;
    public jVar _RP_PL_AMT;
    public jVar _CU_GROSS_AM_SEC;
    public jVar _YSIGN;

    // Builds the customer accounting entry in R.ACC.REC and hands it on for posting.
    protected int lbl_BUILD_ENTRY() {

        // Start from an empty record so no field from an earlier entry carries over.
        _l(4129);
        set(_R_ACC_REC, "");

        _l(4130);
        set(_R_ACC_REC , Integer.valueOf(1) , Integer.valueOf(0) , Integer.valueOf(0) , _CUST_ACC_NO);

        _l(4132);
        // Category is read from the account record only for non-memo or numeric accounts outside
        // the dealer book. The other case is handled further down.
        if (boolVal(op_and(op_or(op_equal(_MEMO_ACC , "NO") , NUM(_CUST_ACC_NO)) , NOT(_DEAL_BOOK)))){

            _l(4133);
            set(_ACC_CATEGORY, "");

            _l(4134);
            set(_ERR, "");

            _l(4135);
            set(_R_ACCOUNT , getAC_AccountOpening().Account_Read(get(_R_ACC_REC,1l,0,0) , _ERR));

            _l(4137);
            getAC_AccountOpening();
            set(_ACC_CATEGORY, get(_R_ACCOUNT, component_AC_AccountOpening_21_cl._Account_Category, 0, 0));

            _l(4138);
            set(_R_ACC_REC , Integer.valueOf(10) , Integer.valueOf(0) , Integer.valueOf(0) , _ACC_CATEGORY);
        }

        _l(4139);

        _l(4140);
        set(_R_ACC_REC , Integer.valueOf(4) , Integer.valueOf(0) , Integer.valueOf(0) , _CUST_TRANS_CODE);

        _l(4142);
        set(_RP_COMMITMENT_AMT, "");

        _l(4143);
        set(_CUST_CONSIDERATION, "");

        _l(4144);
        set(_RP_PL_AMT, "");

        _l(4145);
        // Repo processing runs only for dealer-book trades that carry an RP reference in the
        // current multi-value. It may fill the three values cleared just above.
        if (boolVal(op_and(_DEAL_BOOK , get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsRpReference)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0))))
        {

            _l(4146,180);
            // Any result other than -1 from a label routine is passed straight back to the caller.
            // -1 means carry on.
            _Sys_PostGlobus = lbl_REPO_PROCESSING();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }

        _l(4147);
        _l(4148);
        set(_ST_SIGN, _YSIGN);

        _l(4149);
        // Belgian tax on a CRF dealer-book trade forces a negative sign, whatever YSIGN held.
        if (boolVal(op_and(op_and(_POST_BELGIUM_TAX , _DEAL_BOOK) , _CRF_FLAG))){

            _l(4150);
            set(_ST_SIGN, "-1");
        }

        _l(4151);
        _l(4152);
        set(_RET_CODE, "");
        set(_LOCAL_AMT, "");

        _l(4153);
        set(_LOCAL_CCY_BUY, "");
        set(_LOCAL_CCY_SELL, "");

        _l(4154);
        set(_LOCAL_AMT2, "");
        set(_LOCAL_AMT1, "");

        _l(4155);
        set(_ACC_CCY, _CU_ACCOUNT_CCY);

        _l(4156);
        set(_CUST_RATE, "");
        set(_EXCH_PL, 0L);

        _l(4157);
        // Customer-rate path: only when the account currency differs from the trade currency
        // outside the dealer book. CUST_RATE is preset to the trade's account exchange rate before
        // the call.
        if (boolVal(op_and(op_ne(_ACC_CCY , _TRADE_CCY) , NOT(_DEAL_BOOK)))){

            _l(4158);
            set(_CUST_RATE, _CU_EX_RATE_ACC);

            _l(4159);
            set(_CCY1, _TRADE_CCY);

            _l(4161);
            set(_Y1, _CU_NET_AM_TRD);

            _l(4162);
            set(_CCY2, _ACC_CCY);

            _l(4163);
            set(_BASE_CCY, "");

            _l(4164,180);
            _Sys_PostGlobus = lbl_CUST_RATE_CALL();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            _l(4165);
            if (boolVal(NOT(_NO_SUSP_ENTRY))){

                _l(4169);
                // When the trade is in local currency, the local amounts equal Y1 and the foreign
                // amounts are zero.
                if (boolVal(op_equal(_TRADE_CCY , getEB_SystemTables().getLccy()))){

                    _l(4170);
                    set(_TREAS_LOC_AMT, _Y1);

                    _l(4171);
                    set(_TREAS_FOR_AMT, 0L);

                    _l(4172);
                    set(_EXCH_LOC_AMT, _Y1);

                    _l(4173);
                    set(_EXCH_FOR_AMT, 0L);
                } else
                {

                    _l(4174);

                    _l(4175);
                    set(_TREAS_LOC_AMT, _LOCAL_AMT1);

                    _l(4176);
                    set(_TREAS_FOR_AMT, _Y1);

                    _l(4177);
                    set(_EXCH_FOR_AMT, _Y1);

                    _l(4178,180);
                    _Sys_PostGlobus = lbl_CALC_EXCHRATE();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                    _l(4179);
                    set(_YEXCH_RATE, _Y4);

                    _l(4180);
                    set(_EXCH_LOC_AMT, _Y6);

                    _l(4181);
                    set(_CCY2, getEB_SystemTables().getLccy());

                    _l(4182,180);
                    // Second conversion, against local currency: YEXCH_RATE ends up holding this
                    // call's rate, not the rate from the call above.
                    _Sys_PostGlobus = lbl_CALC_EXCHRATE();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                    _l(4183);
                    set(_YEXCH_RATE, _Y4);
                }
                _l(4184);
            }
            _l(4185);
        } else
        {

            _l(4186);

            _l(4187);
            if (boolVal(op_ne(_ACC_CCY , getEB_SystemTables().getLccy()))){

                _l(4188);
                set(_CCY2, getEB_SystemTables().getLccy());

                _l(4189);
                if (boolVal(NOT(_DEAL_BOOK))){

                    _l(4190);
                    set(_Y1, _CU_NET_AM_TRD);
                } else
                {

                    _l(4191);

                    _l(4192);
                    set(_Y1, op_sub(_CU_AMOUNT_DUE , _CUST_CONSIDERATION));
                }
                _l(4193);

                _l(4194);
                set(_CCY1, _ACC_CCY);

                _l(4195,180);
                _Sys_PostGlobus = lbl_CALC_EXCHRATE();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                _l(4196);
                set(_AMT, _Y1);

                _l(4197);
                set(_LOCAL_AMT, _Y2);

                _l(4198);
                set(_CUST_RATE, _Y4);
            } else
            {

                _l(4199);

                _l(4200);
                if (boolVal(NOT(_DEAL_BOOK))){

                    _l(4201);
                    set(_AMT, _CU_NET_AM_TRD);
                } else
                {

                    _l(4202);

                    _l(4203);
                    set(_AMT, op_sub(_CU_AMOUNT_DUE , _CUST_CONSIDERATION));
                }
                _l(4204);

                // Account in local currency: the rate is 1 and LOCAL_AMT stays empty. Only field 3
                // is filled below.
                _l(4205);
                set(_CUST_RATE, "1");
            }
            _l(4206);
        }
        _l(4207);

        _l(4209);
        // CHF rounding is applied before the rounding adjustment and before the sign is applied.
        if (boolVal(op_and(op_equal(_CU_ACCOUNT_CCY , "CHF") , NOT(_DEAL_BOOK)))){

            _l(4210);
            getSC_ScoFoundation().ChfRounding(_AMT);
        }
        _l(4211);

        _l(4212);
        if (boolVal(op_and(_ADJUST_ROUNDING , NOT(_UPFRONT_CASH_ORD)))){

            _l(4213);
            // For IPO orders, commission and commission tax are taken out of the running total
            // before the adjustment, so they are not counted against the amount due.
            if (boolVal(_IPO_ORDER)){

                _l(4214);
                set(_TOTAL_CU_ACC_AMT, op_sub(_TOTAL_CU_ACC_AMT , op_add(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuCommission)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0) , get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuCommTax)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0))));
            }
            _l(4215);

            // Rounding adjustment: the expression reduces to AMT = amount due minus
            // |TOTAL_CU_ACC_AMT|, so this leg absorbs the rounding residue and the legs add up to
            // the amount due. Example: amount due 1000.00, running total 600.00, computed AMT
            // 400.30 gives 400.30 + (1000.00 - 1000.30) = 400.00.
            _l(4216);
            set(_AMT, op_add(_AMT , op_sub(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuAmountDue)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0) , op_add(ABS(_TOTAL_CU_ACC_AMT) , _AMT))));
        }
        _l(4217);

        _l(4219);
        set(_R_ACC_REC , Integer.valueOf(12) , Integer.valueOf(0) , Integer.valueOf(0) , _CU_ACCOUNT_CCY);

        _l(4220);
        // Amounts are signed with MY_SIGN and formatted to their currency's decimals before they
        // are stored.
        if (boolVal(op_equal(_CU_ACCOUNT_CCY , getEB_SystemTables().getLccy()))){

            _l(4221);
            set(_YAMT, op_mult(_MY_SIGN , _AMT));

            _l(4222);
            set(_tmp_LCCY, getEB_SystemTables().getLccy());

            _l(4223);
            getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY , _YAMT);

            _l(4224);
            set(_R_ACC_REC , Integer.valueOf(3) , Integer.valueOf(0) , Integer.valueOf(0) , _YAMT);
        } else
        {

            _l(4225);

            _l(4226);
            set(_YAMT1, op_mult(_MY_SIGN , _LOCAL_AMT));

            _l(4227);
            set(_tmp_LCCY, getEB_SystemTables().getLccy());

            _l(4228);
            getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY , _YAMT1);

            _l(4229);
            set(_R_ACC_REC , Integer.valueOf(3) , Integer.valueOf(0) , Integer.valueOf(0) , _YAMT1);

            _l(4230);
            set(_YAMT2, op_mult(_MY_SIGN , _AMT));

            _l(4231);
            // Field 12 must already hold the account currency, since it selects the format for the
            // foreign amount; keep the assignment of field 12 above.
            getEB_Foundation().ScFormatCcyAmt(get(_R_ACC_REC,12l,0,0) , _YAMT2);

            _l(4232);
            set(_R_ACC_REC , Integer.valueOf(13) , Integer.valueOf(0) , Integer.valueOf(0) , _YAMT2);

            _l(4233);
            if (boolVal(op_equal(_CU_ACCOUNT_CCY , _TRADE_CCY))){

                // The account currency equals the trade currency, so the customer rate worked out
                // above is used as it is.
                _l(4234);
                set(_R_ACC_REC , Integer.valueOf(14) , Integer.valueOf(0) , Integer.valueOf(0) , _CUST_RATE);
            } else
            {

                _l(4235);

                _l(4236);
                set(_YFAMT, get(_R_ACC_REC,13l,0,0));
                set(_YLAMT, get(_R_ACC_REC,3l,0,0));

                _l(4237);
                set(_YMARKET, "1");
                set(_YFCY, _CU_ACCOUNT_CCY);

                _l(4238);
                set(_YRATE, "");

                _l(4239);
                // YRATE is cleared before the call, and field 14 gets whatever rate the call
                // leaves in it. The inputs are the already formatted amounts from fields 13 and 3.
                getST_ExchangeRate().MiddleRateConvCheck(_YFAMT , _YFCY , _YRATE , _YMARKET , _YLAMT , "" , "");

                _l(4240);
                set(_R_ACC_REC , Integer.valueOf(14) , Integer.valueOf(0) , Integer.valueOf(0) , _YRATE);
            }
            _l(4241);

            _l(4242);
            set(_R_ACC_REC , Integer.valueOf(16) , Integer.valueOf(0) , Integer.valueOf(0) , "TR");
        }
        _l(4243);

        // The running local total includes this entry even when the record is later blanked
        // because the condition further down fails.
        _l(4246);
        set(_TOTAL_LOC_AMTS, op_add(_TOTAL_LOC_AMTS , get(_R_ACC_REC,3l,0,0)));

        _l(4248);
        // For memo accounts with a non-numeric number, and for every dealer-book trade, the
        // account number is used as it is, and the category comes from a slice of it rather than
        // from an account record.
        if (boolVal(op_or(op_and(op_equal(_MEMO_ACC , "Y") , NOT(NUM(_CUST_ACC_NO))) , _DEAL_BOOK))){

            _l(4249);
            set(_ACC_NO, _CUST_ACC_NO);

            _l(4250);
            set(_ACC_CATEG, fGet(_ACC_NO , Integer.valueOf(4) , Integer.valueOf(5)));

            _l(4251);
            set(_R_ACC_REC , Integer.valueOf(1) , Integer.valueOf(0) , Integer.valueOf(0) , _ACC_NO);

            _l(4252);
            set(_R_ACC_REC , Integer.valueOf(10) , Integer.valueOf(0) , Integer.valueOf(0) , _ACC_CATEG);
        }
        _l(4253);

        // Field 4 still holds the customer transaction code here; it is overwritten with FIN_CODE
        // just below, so this lookup must stay before that assignment.
        _l(4255);
        set(_R_SC_TRANS_NAME, getSC_Config().TransName_CacheRead(get(_R_ACC_REC,4l,0,0) , ""));

        _l(4257);
        getSC_Config();
        set(_TRANS_NAME, get(_R_SC_TRANS_NAME, Integer.valueOf(component_SC_Config_14_cl._TransName_TnmShortName), getEB_SystemTables().getLngg(), 0));

        _l(4258);
        set(_R_ACC_REC , Integer.valueOf(4) , Integer.valueOf(0) , Integer.valueOf(0) , _FIN_CODE);

        // Example: nominal -1000 gives "1000 - " followed by the security name.
        _l(4259);
        set(_TEMP_NAME, op_cat(ABS(_CUST_TOT_NOM) , " - ").concat(_SEC_LANG_NAME));

        _l(4260);
        set(_NARR1, "");
        set(_NARR2, "");

        _l(4261,180);
        _Sys_PostGlobus = lbl_SET_NARRATIVE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(4262);
        set(_R_ACC_REC , Integer.valueOf(6) , Integer.valueOf(1) , Integer.valueOf(0) , _NARR1);

        _l(4263);
        // The second narrative line is written only when it is non-empty.
        if (boolVal(_NARR2)){

            _l(4264);
            set(_R_ACC_REC , Integer.valueOf(6) , Integer.valueOf(2) , Integer.valueOf(0) , _NARR2);
        }
        _l(4265);

        _l(4266);
        set(_R_ACC_REC , Integer.valueOf(8) , Integer.valueOf(0) , Integer.valueOf(0) , _CUSTOMER_NO);

        _l(4267);
        getSC_ScoPortfolioMaintenance();
        set(_ACCOUNT_OFFICER, get(_R_SEC_ACC_MASTER, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAccountOfficer, 0, 0));

        _l(4269);
        set(_TR_VAL_DATE, "");

        _l(4270);
        set(_BOND_FACTOR, "");

        _l(4271);
        set(_TR_VAL_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsValueDate)));

        _l(4272);
        getSC_ScoSecurityMasterMaintenance();
        // The bond factor comes from coupon info only when the security master has a factor in its
        // first value; otherwise it is 1.
        if (boolVal(op_ne(get(_R_SECURITY_MASTER,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmFactor,1,0) , ""))){

            _l(4273);
            getSC_SctBonds().ScGetCpnInfo(_TR_VAL_DATE , _BOND_FACTOR , "" , "" , _SECURITY_CODE);
        } else
        {

            _l(4274);

            _l(4275);
            set(_BOND_FACTOR, 1L);
        }
        _l(4276);

        _l(4278);
        // TDGL details go on the entry only when CUST_FLAG is "C".
        if (boolVal(op_equal(_CUST_FLAG , "C"))){

            _l(4279);
            getAC_EntryCreation();
            set(_R_ACC_REC , Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteTdglDetails) , Integer.valueOf(0) , Integer.valueOf(0) , _TDGL_DETAILS);
        }
        _l(4280);

        _l(4282);
        // An entry is built only when the net trade amount is non-zero, or for a CRF dealer-book
        // trade whose portfolio posts discount upfront and whose price type is a discount
        // instrument. Otherwise the record is emptied.
        if (boolVal(op_or(_CU_NET_AM_TRD , op_and(op_and(op_and(_CRF_FLAG , _DEAL_BOOK) , op_equal(get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPostDiscUpfront,0,0),"Y")) , op_equal(get(_R_PRICE_TYPE,getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtDiscInstrument,0,0),"Y")))))
        {

            _l(4283);
            if (boolVal(op_and(_CRF_FLAG , _DEAL_BOOK))){

                _l(4284);
                set(_CUST_DATA, "");
                set(_NOM_YAMT, "");

                // Nominal for consolidation is nominal x bond factor, x the price-type multiply
                // factor when one is set, then divided or multiplied by the security nominal
                // factor. Example: 1000 x 0.5 x 0.01 = 5, then DIVIDE by 2 gives 2.5.
                _l(4285);
                set(_NOM_YAMT, op_mult(_CUST_TOT_NOM , _BOND_FACTOR));

                _l(4286);
                getSC_SctPriceTypeUpdateAndProcessing();
                set(_MULTIPLY_FACTOR, get(_R_PRICE_TYPE,component_SC_SctPriceTypeUpdateAndProcessing_34_cl._PriceType_PrtMultiplyFactor,0,0));

                _l(4287);
                if (boolVal(_MULTIPLY_FACTOR)){

                    _l(4288);
                    set(_NOM_YAMT, op_mult(_NOM_YAMT , _MULTIPLY_FACTOR));
                }
                _l(4289);

                _l(4291);
                getSC_ScoSecurityMasterMaintenance();
                set(_SM_NOMINAL_FACTOR, get(_R_SECURITY_MASTER,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmNominalFactor,0,0));

                _l(4292);
                getSC_ScoSecurityMasterMaintenance();
                set(_SM_FACTOR_TYPE, get(_R_SECURITY_MASTER,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmFactorType,0,0));

                _l(4293);
                // A factor type other than DIVIDE or MULTIPLY leaves the nominal unchanged.
                if (boolVal(_SM_FACTOR_TYPE)){

                    _l(4294);
                    if (boolVal(op_equal(_SM_FACTOR_TYPE , "DIVIDE"))){

                        _l(4295);
                        set(_NOM_YAMT, op_div(_NOM_YAMT , _SM_NOMINAL_FACTOR));
                    }
                    _l(4296);

                    _l(4297);
                    if (boolVal(op_equal(_SM_FACTOR_TYPE , "MULTIPLY"))){

                        _l(4298);
                        set(_NOM_YAMT, op_mult(_NOM_YAMT , _SM_NOMINAL_FACTOR));
                    }
                    _l(4299);
                }
                _l(4300);

                _l(4301);
                getEB_Foundation().ScFormatCcyAmt(_SECURITY_CURRENCY , _NOM_YAMT);

                _l(4302);
                set(_CUST_DATA , Integer.valueOf(1) , Integer.valueOf(0) , Integer.valueOf(0) , _NOM_YAMT);

                _l(4303);
                set(_CUST_DATA , Integer.valueOf(2) , Integer.valueOf(0) , Integer.valueOf(0) , _CU_GROSS_AM_SEC);

                _l(4304,180);
                _Sys_PostGlobus = lbl_CHECK_CONSOL_ENTRIES();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                _l(4305);
                set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());

                _l(4306);
                // Dealer-book entries are not posted directly. They are consolidated under the
                // trade id, with the position key built as customer security account "." security
                // code.
                getSC_SctDealerBook().ConsolSetup(_tmp_ID_NEW , get(_R_ACC_REC,3l,0,0) , get(_R_ACC_REC,13l,0,0) , get(_R_ACC_REC,14l,0,0) , "ASSET" , _TRANS_CODE , op_cat(_CUST_SEC_ACC , ".").concat(_SECURITY_CODE) , _CON_ENT_POSN , _CUST_DATA);
            } else
            {

                _l(4307);

                _l(4308,180);
                _Sys_PostGlobus = lbl_SET_ACCT_REC();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(4309);
        } else
        {

            _l(4310);

            _l(4311);
            set(_R_ACC_REC, "");
        }
        _l(4312);
        _l(4313,257);
        // Returning -1 marks normal completion, the same convention used for the calls above.
        _Sys_ReturnTo = -1;
        return -1;
    }

}
