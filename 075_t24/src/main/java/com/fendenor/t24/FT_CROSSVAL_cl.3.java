package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class FT_CROSSVAL_cl extends jRunTime {
    public jVar _R_REC;
    public jVar _CNT_COMMISSION_TYPE;
    public jVar _CR_NOSTRO_ACCT;
    public jVar _MESSAGE_TYPE;
    public jVar _BK_TO_BK;
    public jVar _categIntRec;
    public jVar _ER;
    public jVar _YRETURN;
    public jVar _ACCT_NO;
    public jVar _MSG_CR_CUST;
    public jVar _CNTR1;
    public jVar _ER_FLAG;
    public jVar _SWIFT_CODE;
    public jVar _FIELD_VAL;
    public jVar _AC_CUSTOMER;
    public jVar _R_FT_TXN_TYPE;
    public jVar _DATE_CNT;
    public jVar _intAcctMod;
    public jVar _MT202_POS;
    public jVar _NO_OF_FM;
    public jVar _MT202_RECEIVER;
    public jVar _EACH_SM;
    public jVar _SM_CNT;
    public jVar _MT202_CHECK;
    public jVar _SAVE_COMI;
    public jVar _NO_MV;
    public jVar _INT_ERR;
    public jVar _INT_ER;
    public jVar _CHQ_TYPE;
    public jVar _CHARGE_ACCT_NO;
    public jVar _ACCT_INTERNAL;
    public jVar _CNTR;
    public jVar _AV_IND;
    public jVar _MT103_RECEIVER;
    public jVar _Installed17;
    public jVar _AC_CATEGORY;
    public jVar _COMI_VAL;
    public jVar _MSG_REC;
    public jVar _DR_VOSTRO_ACCT;
    public jVar _MT103_CHECK;
    public jVar _BEN_ADDR_CNT;
    public jVar _ACCT_CATEG;
    public jVar _EACH_MV;
    public jVar _TRANS_TYPE;
    public jVar _CQ_INSTALLED;
    public jVar _CR_BATCH;
    public jVar _MT103_POS;
    public jVar _SELF;
    public jVar _NO_OF_VM;
    public jVar _NOSTRO_202;
    public jVar _PRODUCE_203;
    public jVar _CUSTOMER_ID;
    public jVar _RETURN_CODE;
    public jVar _CR_VOSTRO_ACCT;
    public jVar _PRODUCE_MT202;
    public jVar _DR_NOSTRO_ACCT;
    public jVar _DR_CONT;
    public jVar _BEN_TOWN_CNT;
    public jVar _SAVE_MSG_LIST;
    public jVar _BEN_NAME_CNT;
    public jVar _CODE;
    public jVar _CNT_CHARGE_TYPE;
    public jVar _MESSAGE_IND;
    public jVar _TOT_MSG_DATES;
    public jVar _MESSAGE_LIST_VAL;
    public jVar _NO_LINES;
    public jVar _Y;
    public jVar _CR_CONT;
    public jVar _X;
    public jVar _SEC_FIELD;
    public jVar _I;
    public jVar _PRODUCE_102;
    public jVar _AV_CNT;
    public jVar _DB_ACCT_NO;
    public jVar _DB_TXN_CODE;
    public jVar _MSG_CCY_CHK;
    public jVar _NO_OF_MV;
    public jVar _R_DR_CHARGE_ACCOUNT_REC;

    // Cross validation of mailing, charges, commission, ordering party, currencies, dates,
    // free text, cheque, beneficiary and delivery fields. Resumes at the step on top of the stack.
    private jVar codeblock1(jStack stack) {
        int peek = stack.peek();
        stack.pop();
        do {
            l1: switch (peek) {
                case 262:
                    {
                        _l(2171);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_equal(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_Mailing)),
                                "CUST"))) {
                            stack.push(264);
                            break;
                        }
                        _l(2172);
                        long op_equal = op_equal(_DR_NOSTRO_ACCT, 1L);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_or(op_equal,
                                NOT(Long.valueOf(NUM(eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_DebitAcctNo)))))))) {
                            stack.push(263);
                            break;
                        }
                        _l(2173);
                        getEB_SystemTables().setEtext("FT.FC.CUST.INVALID.DR.ACCT.NOS.PL.INT");
                        _l(2174);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2175);
                    }
                case 263:
                    _l(2176);
                case 264:
                    {
                        _l(2180);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        long op_equal = op_equal(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_Mailing)),
                                "BANK");
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_and(op_equal,
                                NOT(eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_AcctWithBank)))))) {
                            stack.push(265);
                            break;
                        }
                        _l(2181);
                        getEB_SystemTables().setEtext("FT.FC.AC.WITH.BANK.NOT.PRESENT");
                        _l(2182);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2183);
                    }
                case 265:
                    _l(2184);
                case 266:
                    {
                        _l(2188);
                        getEB_SystemTables().setAv("");
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables.setAf(component_FT_Contract_16_cl._FundsTransfer_PayMethod);
                        _l(2189);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        long op_ne = op_ne(eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_PayMethod)),
                                "");
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_and(op_ne,
                                op_ne(fGet(eb_SystemTables2.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_TransactionType)),
                                Integer.valueOf(1), Integer.valueOf(2)), "OT")))) {
                            stack.push(267);
                            break;
                        }
                        _l(2190);
                        getEB_SystemTables().setEtext("FT.FC.INVALID.TXN.TYPE.1");
                        _l(2191);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2192);
                    }
                case 267:
                    {
                        _l(2196);
                        getEB_SystemTables().setAv("");
                        _l(2197);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        long op_ne = op_ne(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_BenOurCharges)),
                                "");
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        long op_and = op_and(op_ne,
                                op_ne(fGet(eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_TransactionType)),
                                Integer.valueOf(1), Integer.valueOf(2)), "OT"));
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFT_Contract();
                        long op_and1 = op_and(op_and,
                                op_ne(fGet(eb_SystemTables2.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_TransactionType)),
                                Integer.valueOf(1), Integer.valueOf(1)), "I"));
                        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_and(op_and1,
                                op_ne(fGet(eb_SystemTables3.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_TransactionType)),
                                Integer.valueOf(1), Integer.valueOf(2)), "BI")))) {
                            stack.push(268);
                            break;
                        }
                        _l(2198);
                        getEB_SystemTables().setEtext("FT.FC.INVALID.TXN.TYPE.1");
                        _l(2199);
                        component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables4.setAf(component_FT_Contract_16_cl._FundsTransfer_BenOurCharges);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2200);
                    }
                case 268:
                    {
                        _l(2203);
                        long op_or = op_or(op_equal(_MESSAGE_TYPE, "103"), op_equal(_MESSAGE_TYPE, "400"));
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_and(op_or,
                                op_equal(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_BenOurCharges)),
                                "OUR")))) {
                            stack.push(270);
                            break;
                        }
                        _l(2204);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        long op_ne = op_ne(eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CommissionCode)),
                                "");
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFT_Contract();
                        long op_and = op_and(op_ne,
                                op_ne(eb_SystemTables2.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CommissionCode)),
                                "DEBIT PLUS CHARGES"));
                        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_and(op_and,
                                op_ne(eb_SystemTables3.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CommissionCode)),
                                "WAIVE")))) {
                            stack.push(269);
                            break;
                        }
                        _l(2205);
                        component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables4.setAf(component_FT_Contract_16_cl._FundsTransfer_CommissionCode);
                        _l(2206);
                        getEB_SystemTables().setEtext("FT.FC.INVALID.COMM/CHARGE.CODE.C");
                        _l(2207);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2208);
                    }
                case 269:
                    _l(2209);
                case 270:
                    {
                        _l(2218);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_ne(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_ChargesAcctNo)),
                                ""))) {
                            stack.push(273);
                        } else {
                            _l(2219);
                            set(_SAVE_COMI, getEB_SystemTables().getComi());
                            _l(2220);
                            component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                            component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                            getFT_Contract();
                            eb_SystemTables1.setComi(eb_SystemTables2.getRNew(component_FT_Contract_16_cl._FundsTransfer_ChargesAcctNo));
                            _l(2221);
                            set(_COMI_VAL, getEB_SystemTables().getComi());
                            _l(2222);
                            if (!boolVal(NOT(Long.valueOf(INDEX(_COMI_VAL, "\\", Integer.valueOf(1)))))) {
                                stack.push(271);
                            } else {
                                _l(2223);
                                getEB_Template().In2ant("16.1", "ACC");
                                stack.push(272);
                            }
                        }
                        break;
                    }
                case 271:
                    {
                        _l(2224);
                        _l(2225);
                        getFT_Contract().In2Mcplint("16.1", ".MCPLINT");
                        _l(2226);
                    }
                case 272:
                    {
                        _l(2227);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_ChargesAcctNo,
                                getEB_SystemTables().getComi());
                        _l(2228);
                        getEB_SystemTables().setComi(_SAVE_COMI);
                        _l(2229);
                    }
                case 273:
                    {
                        _l(2235);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_equal(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_ChargeComDisplay)),
                                ""))) {
                            stack.push(274);
                            break;
                        }
                        _l(2236);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables1.setRNew(component_FT_Contract_16_cl._FundsTransfer_ChargeComDisplay, "NO");
                        _l(2237);
                    }
                case 274:
                    {
                        _l(2241);
                        getEB_SystemTables().setAv(1);
                        _l(2242);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables.setAf(component_FT_Contract_16_cl._FundsTransfer_CommissionType);
                        _l(2243);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        long op_equal = op_equal(eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CommissionType)),
                                "");
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_and(op_and(op_equal,
                                op_ne(eb_SystemTables2.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CommissionAmt)),
                                "")), op_equal(getFT_Contract().getCommInputInd(), "Y")))) {
                            stack.push(275);
                            break;
                        }
                        _l(2244);
                        getEB_SystemTables().setEtext("FT.FC.COMM.TYPE.INP");
                        _l(2245);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2246);
                    }
                case 275:
                    {
                        _l(2248);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_and(op_ne(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CommissionType)),
                                ""), op_equal(getFT_Contract().getCommInputInd(), "Y")))) {
                            stack.push(290);
                            break;
                        }
                        _l(2249);
                        if (!boolVal(op_equal(getFT_Contract().getChargeCurrency(), ""))) {
                            stack.push(276);
                            break;
                        }
                        _l(2250);
                        component_FT_Contract_16_cl ft_Contract1 = getFT_Contract();
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getST_CompanyCreation();
                        ft_Contract1.setChargeCurrency(eb_SystemTables1.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComLocalCurrency));
                        _l(2251);
                    }
                case 276:
                    {
                        _l(2252);
                        jVar target = _CNT_COMMISSION_TYPE;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        set(target, op_add(COUNT(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CommissionType)),
                                jAtVariable.VM), 1L));
                        _l(2254);
                        if (!_ForAccepted_(1, _CNT_COMMISSION_TYPE, 1)) {
                            stack.push(282);
                            break;
                        }
                        set(_AV_CNT, 1L);
                    }
                case 277:
                    {
                        _l(2255);
                        getEB_SystemTables().setAv(_AV_CNT);
                        _l(2256);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_equal(get(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CommissionType)),
                                Integer.valueOf(1), _AV_CNT, 0), ""))) {
                            stack.push(280);
                            break;
                        }
                        _l(2257);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_ne(get(eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CommissionAmt)),
                                Integer.valueOf(1), _AV_CNT, 0), ""))) {
                            stack.push(278);
                            break;
                        }
                        _l(2258);
                        getEB_SystemTables().setEtext("FT.FC.COMM.TYPE.INP");
                        _l(2259);
                        getEB_ErrorProcessing().StoreEndError();
                        stack.push(279);
                        break;
                    }
                case 278:
                    {
                        _l(2260);
                        _l(2261);
                        getEB_SystemTables().setEtext("FT.FC.INP.OR.LINE.DELETION.MISS");
                        _l(2262);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2263);
                    }
                case 279:
                    _l(2264);
                case 280:
                    _l(2265);
                case 281:
                    {
                        set(_AV_CNT, op_add(_AV_CNT, 1L));
                        _l(2262);
                        if (!_TestFor_(_AV_CNT, _CNT_COMMISSION_TYPE, 1L)) {
                            stack.push(282);
                            break;
                        }
                        stack.push(277);
                        break;
                    }
                case 282:
                    {
                        _l(2267);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables.setAf(component_FT_Contract_16_cl._FundsTransfer_CommissionAmt);
                        _l(2268);
                        if (!_ForAccepted_(1, _CNT_COMMISSION_TYPE, 1)) {
                            stack.push(289);
                            break;
                        }
                        set(_Y, 1L);
                    }
                case 283:
                    {
                        _l(2269);
                        if (!_ForAccepted_(op_add(_Y, 1L), _CNT_COMMISSION_TYPE, 1)) {
                            stack.push(287);
                            break;
                        }
                        set(_AV_CNT, op_add(_Y, 1L));
                    }
                case 284:
                    {
                        _l(2270);
                        getEB_SystemTables().setAv(_AV_CNT);
                        _l(2271);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        long op_ne = op_ne(get(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CommissionAmt)),
                                Integer.valueOf(1), _AV_CNT, 0), "");
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        long op_and = op_and(op_ne,
                                op_ne(get(eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CommissionAmt)),
                                Integer.valueOf(1), _Y, 0), ""));
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFT_Contract();
                        CharArray array = fGet(get(eb_SystemTables2.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CommissionAmt)),
                                Integer.valueOf(1), _AV_CNT, 0), Integer.valueOf(1), Integer.valueOf(3));
                        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_and(op_and,
                                op_ne(array,
                                fGet(get(eb_SystemTables3.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CommissionAmt)),
                                Integer.valueOf(1), _Y, 0), Integer.valueOf(1), Integer.valueOf(3)))))) {
                            stack.push(285);
                            break;
                        }
                        _l(2272);
                        getEB_SystemTables().setEtext("FT.FC.ONLY.ONE.CCY.COMM/AMT");
                        _l(2273);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2274);
                    }
                case 285:
                    _l(2275);
                case 286:
                    {
                        set(_AV_CNT, op_add(_AV_CNT, 1L));
                        _l(2273);
                        if (!_TestFor_(_AV_CNT, _CNT_COMMISSION_TYPE, 1L)) {
                            stack.push(287);
                            break;
                        }
                        stack.push(284);
                        break;
                    }
                case 287:
                    _l(2276);
                case 288:
                    {
                        set(_Y, op_add(_Y, 1L));
                        _l(2273);
                        if (!_TestFor_(_Y, _CNT_COMMISSION_TYPE, 1L)) {
                            stack.push(289);
                            break;
                        }
                        stack.push(283);
                        break;
                    }
                case 289:
                    _l(2277);
                case 290:
                    {
                        _l(2281);
                        getEB_SystemTables().setAv("");
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables.setAf(component_FT_Contract_16_cl._FundsTransfer_CommissionCode);
                        _l(2285);
                        jVar txnTypeRec = _R_FT_TXN_TYPE;
                        getFT_Config();
                        if (!boolVal(op_equal(get(txnTypeRec, component_FT_Config_14_cl._TxnTypeCondition_Ft6RestrictCharges,
                                0, 0), "YES"))) {
                            stack.push(293);
                            break;
                        }
                        _l(2286);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        long op_ne = op_ne(eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CommissionAmt)),
                                "");
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFT_Contract();
                        long op_or = op_or(op_ne,
                                op_ne(eb_SystemTables2.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CommissionCode)),
                                ""));
                        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_or(op_or,
                                op_ne(eb_SystemTables3.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CommissionType)),
                                "")))) {
                            stack.push(291);
                            break;
                        }
                        _l(2287);
                        getEB_SystemTables().setEtext("FT-FT.ERROR.WHEN.RES.CHRG.IS.SET");
                        _l(2288);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2289);
                    }
                case 291:
                    {
                        _l(2291);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        long op_ne = op_ne(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_ChargeAmt)),
                                "");
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        long op_or = op_or(op_ne,
                                op_ne(eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_ChargeCode)),
                                ""));
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_or(op_or,
                                op_ne(eb_SystemTables2.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_ChargeType)),
                                "")))) {
                            stack.push(292);
                            break;
                        }
                        _l(2292);
                        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables3.setAf(component_FT_Contract_16_cl._FundsTransfer_ChargeCode);
                        _l(2293);
                        getEB_SystemTables().setEtext("FT-FT.ERROR.WHEN.RES.CHRG.IS.SET");
                        _l(2294);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2295);
                    }
                case 292:
                    _l(2297);
                case 293:
                    {
                        _l(2299);
                        jVar txnTypeRec = _R_FT_TXN_TYPE;
                        getFT_Config();
                        if (!boolVal(op_ne(get(txnTypeRec, component_FT_Config_14_cl._TxnTypeCondition_Ft6RestrictCharges, 0,
                                0), "YES"))) {
                            stack.push(295);
                            break;
                        }
                        _l(2300, 180);
                        stack.push(294);
                        stack.push(1178);
                        break;
                    }
                case 294:
                    _l(2301);
                case 295:
                    {
                        _l(2306);
                        getEB_SystemTables().setAv(1);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables.setAf(component_FT_Contract_16_cl._FundsTransfer_ChargeAmt);
                        _l(2308);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        long op_equal = op_equal(eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_ChargeType)),
                                "");
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_and(op_and(op_equal,
                                op_ne(eb_SystemTables2.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_ChargeAmt)),
                                "")), op_equal(getFT_Contract().getChargesInputInd(), "Y")))) {
                            stack.push(296);
                            break;
                        }
                        _l(2309);
                        getEB_SystemTables().setEtext("FT.FC.CHARGE.TYPE.INP");
                        _l(2310);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2311);
                    }
                case 296:
                    {
                        _l(2313);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_and(op_ne(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_ChargeType)),
                                ""), op_equal(getFT_Contract().getChargesInputInd(), "Y")))) {
                            stack.push(310);
                            break;
                        }
                        _l(2314);
                        if (!boolVal(op_equal(getFT_Contract().getChargeCurrency(), ""))) {
                            stack.push(297);
                            break;
                        }
                        _l(2315);
                        component_FT_Contract_16_cl ft_Contract1 = getFT_Contract();
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getST_CompanyCreation();
                        ft_Contract1.setChargeCurrency(eb_SystemTables1.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComLocalCurrency));
                        _l(2316);
                    }
                case 297:
                    {
                        _l(2318);
                        jVar target = _CNT_CHARGE_TYPE;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        set(target, op_add(COUNT(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_ChargeType)),
                                jAtVariable.VM), 1L));
                        _l(2319);
                        if (!_ForAccepted_(1, _CNT_CHARGE_TYPE, 1)) {
                            stack.push(302);
                            break;
                        }
                        set(_AV_CNT, 1L);
                    }
                case 298:
                    {
                        _l(2320);
                        getEB_SystemTables().setAv(_AV_CNT);
                        _l(2321);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        long op_equal = op_equal(get(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_ChargeType)),
                                Integer.valueOf(1), _AV_CNT, 0), "");
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_and(op_equal,
                                op_ne(get(eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_ChargeAmt)),
                                Integer.valueOf(1), _AV_CNT, 0), "")))) {
                            stack.push(299);
                            break;
                        }
                        _l(2322);
                        getEB_SystemTables().setEtext("FT.FC.CHARGE.TYPE.INP");
                        _l(2323);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2324);
                    }
                case 299:
                    {
                        _l(2325);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        long op_equal = op_equal(get(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_ChargeType)),
                                Integer.valueOf(1), _AV_CNT, 0), "");
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_and(op_equal,
                                op_equal(get(eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_ChargeAmt)),
                                Integer.valueOf(1), _AV_CNT, 0), "")))) {
                            stack.push(300);
                            break;
                        }
                        _l(2326);
                        getEB_SystemTables().setEtext("FT.FC.INP.OR.LINE.DELETION.MISS");
                        _l(2327);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2328);
                    }
                case 300:
                    _l(2329);
                case 301:
                    {
                        set(_AV_CNT, op_add(_AV_CNT, 1L));
                        _l(2327);
                        if (!_TestFor_(_AV_CNT, _CNT_CHARGE_TYPE, 1L)) {
                            stack.push(302);
                            break;
                        }
                        stack.push(298);
                        break;
                    }
                case 302:
                    _l(2331);
                    if (!_ForAccepted_(1, _CNT_CHARGE_TYPE, 1)) {
                        stack.push(309);
                        break;
                    }
                    set(_Y, 1L);
                case 303:
                    {
                        _l(2332);
                        if (!_ForAccepted_(op_add(_Y, 1L), _CNT_CHARGE_TYPE, 1)) {
                            stack.push(307);
                            break;
                        }
                        set(_AV_CNT, op_add(_Y, 1L));
                    }
                case 304:
                    {
                        _l(2333);
                        getEB_SystemTables().setAv(_AV_CNT);
                        _l(2334);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        long op_ne = op_ne(get(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_ChargeAmt)),
                                Integer.valueOf(1), _AV_CNT, 0), "");
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        long op_and = op_and(op_ne,
                                op_ne(get(eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_ChargeAmt)),
                                Integer.valueOf(1), _Y, 0), ""));
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFT_Contract();
                        CharArray array = fGet(get(eb_SystemTables2.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_ChargeAmt)),
                                Integer.valueOf(1), _AV_CNT, 0), Integer.valueOf(1), Integer.valueOf(3));
                        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_and(op_and,
                                op_ne(array,
                                fGet(get(eb_SystemTables3.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_ChargeAmt)),
                                Integer.valueOf(1), _Y, 0), Integer.valueOf(1), Integer.valueOf(3)))))) {
                            stack.push(305);
                            break;
                        }
                        _l(2335);
                        getEB_SystemTables().setEtext("FT.FC.ONLY.ONE.CCY.CHG/AMT");
                        component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables4.setAf(component_FT_Contract_16_cl._FundsTransfer_ChargeAmt);
                        _l(2336);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2337);
                    }
                case 305:
                    _l(2338);
                case 306:
                    {
                        set(_AV_CNT, op_add(_AV_CNT, 1L));
                        _l(2336);
                        if (!_TestFor_(_AV_CNT, _CNT_CHARGE_TYPE, 1L)) {
                            stack.push(307);
                            break;
                        }
                        stack.push(304);
                        break;
                    }
                case 307:
                    _l(2339);
                case 308:
                    {
                        set(_Y, op_add(_Y, 1L));
                        _l(2336);
                        if (!_TestFor_(_Y, _CNT_CHARGE_TYPE, 1L)) {
                            stack.push(309);
                            break;
                        }
                        stack.push(303);
                        break;
                    }
                case 309:
                    _l(2340);
                case 310:
                    {
                        _l(2346);
                        set(_intAcctMod, "");
                        _l(2347);
                        getEB_SystemTables().setAv("");
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables.setAf(component_FT_Contract_16_cl._FundsTransfer_ChargesAcctNo);
                        _l(2348);
                        stack.push(332);
                        break;
                    }
                case 311:
                    {
                        _l(2350);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        long op_equal = op_equal(fGet(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_ChargeCode)),
                                Integer.valueOf(1), Integer.valueOf(1)), "W");
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_and(op_equal,
                                op_equal(fGet(eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CommissionCode)),
                                Integer.valueOf(1), Integer.valueOf(1)), "W")))) {
                            stack.push(312);
                            break;
                        }
                        _l(2351);
                        getEB_SystemTables().setEtext("FT.FC.INVALID.CHARGES.WAIVED");
                        _l(2352);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2353);
                    }
                case 312:
                    {
                        _l(2354);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        long op_equal = op_equal(fGet(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_ChargeCode)),
                                Integer.valueOf(1), Integer.valueOf(1)), "C");
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_or(op_equal,
                                op_equal(fGet(eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CommissionCode)),
                                Integer.valueOf(1), Integer.valueOf(1)), "C")))) {
                            stack.push(314);
                            break;
                        }
                        _l(2355);
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFT_Contract();
                        long op_ne = op_ne(fGet(eb_SystemTables2.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_TransactionType)),
                                Integer.valueOf(1), Integer.valueOf(1)), "I");
                        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                        getFT_Contract();
                        long op_and = op_and(op_ne,
                                op_ne(fGet(eb_SystemTables3.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_TransactionType)),
                                Integer.valueOf(1), Integer.valueOf(2)), "BI"));
                        component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_and(op_and,
                                op_ne(eb_SystemTables4.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_InwardPayType)),
                                "MT103")))) {
                            stack.push(313);
                            break;
                        }
                        _l(2356);
                        getEB_SystemTables().setEtext("FT.FC.INVALID.COMM/CHARGE.CODE.C");
                        _l(2357);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2358);
                    }
                case 313:
                    _l(2359);
                case 314:
                    {
                        _l(2360);
                        getEB_SystemTables().setEtext("");
                        _l(2361);
                        set(_ER, "");
                        _l(2362);
                        jVar target = _ACCT_NO;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        set(target,
                                eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_ChargesAcctNo)));
                        _l(2363);
                        set(_ACCT_INTERNAL, "");
                        _l(2364);
                        set(_INT_ER, "");
                        _l(2365);
                        set(_categIntRec, "");
                        _l(2366);
                        set(_R_DR_CHARGE_ACCOUNT_REC, getAC_AccountOpening().Account_Read(_ACCT_NO, _ER));
                        _l(2367);
                        if (!boolVal(_ER)) {
                            stack.push(317);
                            break;
                        }
                        _l(2368);
                        getAC_AccountOpening().IntAcc(_ACCT_NO, _ACCT_INTERNAL);
                        _l(2369);
                        if (!boolVal(_ACCT_INTERNAL)) {
                            stack.push(316);
                            break;
                        }
                        _l(2370);
                        set(_ACCT_CATEG, fGet(_ACCT_NO, Integer.valueOf(4), Integer.valueOf(5)));
                        _l(2371);
                        set(_categIntRec, getAC_AccountOpening().CategIntAcct_Read(_ACCT_CATEG, _INT_ERR));
                        _l(2372);
                        if (!boolVal(NOT(_INT_ERR))) {
                            stack.push(315);
                            break;
                        }
                        _l(2373);
                        set(_ER, "");
                        _l(2374);
                        set(_R_DR_CHARGE_ACCOUNT_REC,
                                getAC_AccountOpening().Account_Read(get(_categIntRec, 1L, 0, 0), _ER));
                        _l(2375);
                    }
                case 315:
                    _l(2376);
                case 316:
                    _l(2377);
                case 317:
                    {
                        _l(2378);
                        getFT_Contract().setDynArrayToRDrChargeAccount(_R_DR_CHARGE_ACCOUNT_REC);
                        _l(2379);
                        if (!boolVal(_ER)) {
                            stack.push(318);
                            break;
                        }
                        _l(2380);
                        getEB_SystemTables().setEtext(_ER);
                        _l(2381);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2382);
                    }
                case 318:
                    {
                        _l(2383);
                        component_FT_Contract_16_cl ft_Contract = getFT_Contract();
                        getAC_AccountOpening();
                        if (!boolVal(ft_Contract.getRDrChargeAccount(Integer.valueOf(component_AC_AccountOpening_21_cl._Account_ContingentInt)))) {
                            stack.push(319);
                            break;
                        }
                        _l(2384);
                        getEB_SystemTables().setEtext("FT-CHG.AC.CONTINGENT");
                        _l(2385);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2386);
                    }
                case 319:
                    stack.push(333);
                    break;
                case 320:
                    {
                        _l(2389);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        long op_equal = op_equal(fGet(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CommissionCode)),
                                Integer.valueOf(1), Integer.valueOf(1)), "D");
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_or(op_equal,
                                op_equal(fGet(eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_ChargeCode)),
                                Integer.valueOf(1), Integer.valueOf(1)), "D")))) {
                            stack.push(331);
                            break;
                        }
                        _l(2393);
                        stack.push(323);
                        break;
                    }
                case 321:
                    {
                        _l(2395);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        Integer integer = component_FT_Contract_16_cl._FundsTransfer_ChargesAcctNo;
                        component_FT_Contract_16_cl ft_Contract1 = getFT_Contract();
                        getCG_ChargeConfig();
                        eb_SystemTables.setRNew(integer,
                                ft_Contract1.getRCustomerCharge(component_CG_ChargeConfig_19_cl._CustomerCharge_EbCchChgComAccount));
                        stack.push(324);
                        break;
                    }
                case 322:
                    {
                        _l(2398);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        Integer integer = component_FT_Contract_16_cl._FundsTransfer_ChargesAcctNo;
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables.setRNew(integer,
                                eb_SystemTables1.getRNew(component_FT_Contract_16_cl._FundsTransfer_DebitAcctNo));
                        stack.push(324);
                        break;
                    }
                case 323:
                    {
                        component_FT_Contract_16_cl ft_Contract = getFT_Contract();
                        getCG_ChargeConfig();
                        if (boolVal(op_ne(ft_Contract.getRCustomerCharge(Integer.valueOf(component_CG_ChargeConfig_19_cl._CustomerCharge_EbCchChgComAccount)),
                                ""))) {
                            _l(2394);
                            stack.push(321);
                            break;
                        }
                        component_FT_Contract_16_cl ft_Contract1 = getFT_Contract();
                        getFT_Config();
                        long op_equal = op_equal(ft_Contract1.getRGenCondition(Integer.valueOf(component_FT_Config_14_cl._GroupCondition_FtThrChgCommSeparate)),
                                "Y");
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        if (boolVal(op_and(op_equal,
                                NUM(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_DebitAcctNo)))))) {
                            _l(2397);
                            stack.push(322);
                            break;
                        }
                    }
                case 324:
                    {
                        _l(2399);
                        _l(2401);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        long op_or = op_or(op_equal(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_ChargesAcctNo)),
                                ""), op_equal(getFT_Contract().getGeneralConditionInd(), "Y"));
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_or(op_or,
                                op_equal(fGet(eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_TransactionType)),
                                Integer.valueOf(1), Integer.valueOf(2)), "IT")))) {
                            stack.push(327);
                            break;
                        }
                        _l(2402);
                        set(_RETURN_CODE, "");
                        _l(2403);
                        jVar debitTarget = _DB_ACCT_NO;
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFT_Contract();
                        set(debitTarget, eb_SystemTables2.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_DebitAcctNo)));
                        _l(2404);
                        jVar txnTarget = _TRANS_TYPE;
                        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                        getFT_Contract();
                        set(txnTarget,
                                eb_SystemTables3.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_TransactionType)));
                        _l(2405);
                        getST_Config()
                                .GetNostro("", "FT", _DB_ACCT_NO, _TRANS_TYPE, "", "", "", "", "", _RETURN_CODE, "");
                        _l(2406);
                        if (!boolVal(op_equal(_RETURN_CODE, 0L))) {
                            stack.push(326);
                            break;
                        }
                        _l(2408);
                        jVar chargeTarget = _CHARGE_ACCT_NO;
                        component_FT_Contract_16_cl ft_Contract4 = getFT_Contract();
                        getFT_Config();
                        set(chargeTarget,
                                ft_Contract4.getRApplicationDefault(Integer.valueOf(component_FT_Config_14_cl._ApplDefault_FtOneClaimChargesAcct)));
                        _l(2409, 180);
                        stack.push(325);
                        stack.push(1365);
                        break;
                    }
                case 325:
                    {
                        _l(2410);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_ChargesAcctNo,
                                _CHARGE_ACCT_NO);
                        _l(2411);
                    }
                case 326:
                    _l(2412);
                case 327:
                    {
                        _l(2413);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_gt(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_ChargesAcctNo)),
                                ""))) {
                            stack.push(330);
                            break;
                        }
                        _l(2414);
                        getEB_SystemTables().setEtext("");
                        _l(2415);
                        set(_ER, "");
                        _l(2416);
                        jVar target = _ACCT_NO;
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        set(target,
                                eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_ChargesAcctNo)));
                        _l(2417);
                        set(_R_DR_CHARGE_ACCOUNT_REC, getAC_AccountOpening().Account_Read(_ACCT_NO, _ER));
                        _l(2418);
                        if (!boolVal(op_and(_ER, _intAcctMod))) {
                            stack.push(328);
                            break;
                        }
                        _l(2419);
                        set(_ER, "");
                        _l(2420);
                        set(_R_DR_CHARGE_ACCOUNT_REC,
                                getAC_AccountOpening().Account_Read(get(_categIntRec, 1L, 0, 0), _ER));
                        _l(2421);
                    }
                case 328:
                    {
                        _l(2422);
                        getFT_Contract().setDynArrayToRDrChargeAccount(_R_DR_CHARGE_ACCOUNT_REC);
                        _l(2423);
                        if (!boolVal(op_and(_ER, NOT(_intAcctMod)))) {
                            stack.push(329);
                            break;
                        }
                        _l(2424);
                        getEB_SystemTables().setEtext(_ER);
                        _l(2425);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2426);
                    }
                case 329:
                    _l(2427);
                case 330:
                    _l(2428);
                case 331:
                    stack.push(333);
                    break;
                case 332:
                    {
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        if (boolVal(op_ne(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_ChargesAcctNo)),
                                ""))) {
                            _l(2349);
                            stack.push(311);
                            break;
                        }
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        long op_equal = op_equal(eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_ChargesAcctNo)),
                                "");
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFT_Contract();
                        if (boolVal(op_and(op_and(op_equal,
                                op_equal(eb_SystemTables2.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_InRecChg)),
                                "")), NOT(_DR_CONT)))) {
                            _l(2388);
                            stack.push(320);
                            break;
                        }
                    }
                case 333:
                    {
                        _l(2429);
                        _l(2431);
                        long op_and = op_and(_CR_CONT, _DR_CONT);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        long op_and1 = op_and(op_and,
                                NOT(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_ChargesAcctNo))));
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        long op_and2 = op_and(op_and1,
                                op_ne(fGet(eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CommissionCode)),
                                Integer.valueOf(1), Integer.valueOf(1)), "W"));
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_and(op_and2,
                                op_ne(fGet(eb_SystemTables2.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_ChargeCode)),
                                Integer.valueOf(1), Integer.valueOf(1)), "W")))) {
                            stack.push(334);
                            break;
                        }
                        _l(2432);
                        getEB_SystemTables().setEtext("FT-MISS.INP.CONT.ACC.TRANS");
                        _l(2433);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2434);
                    }
                case 334:
                    {
                        _l(2439);
                        getEB_SystemTables().setAv(1);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables.setAf(component_FT_Contract_16_cl._FundsTransfer_OrderingBank);
                        _l(2440);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        long op_equal = op_equal(eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_OrderingBank)),
                                "");
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFT_Contract();
                        long op_and = op_and(op_equal,
                                op_ne(eb_SystemTables2.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_ChargesAcctNo)),
                                ""));
                        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                        getFT_Contract();
                        jVar rNew = eb_SystemTables3.getRNew(component_FT_Contract_16_cl._FundsTransfer_ChargesAcctNo);
                        component_FT_Contract_16_cl ft_Contract4 = getFT_Contract();
                        getFT_Config();
                        if (!boolVal(op_and(op_and,
                                op_equal(rNew,
                                ft_Contract4.getRApplicationDefault(Integer.valueOf(component_FT_Config_14_cl._ApplDefault_FtOneClaimChargesAcct)))))) {
                            stack.push(341);
                            break;
                        }
                        _l(2441);
                        if (!boolVal(_DR_NOSTRO_ACCT)) {
                            stack.push(339);
                            break;
                        }
                        _l(2442);
                        if (!boolVal(NOT(_SELF))) {
                            stack.push(338);
                            break;
                        }
                        _l(2443);
                        component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables4.setRNew(component_FT_Contract_16_cl._FundsTransfer_OrderingBank, _CUSTOMER_ID);
                        _l(2444);
                        if (!boolVal(op_equal(_NOSTRO_202, 1L))) {
                            stack.push(335);
                            break;
                        }
                        _l(2445);
                        component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables5.setRNew(component_FT_Contract_16_cl._FundsTransfer_OrderingBank, "");
                        _l(2446);
                    }
                case 335:
                    {
                        _l(2448);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_ne(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_OrderingBank)),
                                ""))) {
                            stack.push(337);
                            break;
                        }
                        _l(2449);
                        set(_YRETURN, "");
                        _l(2450);
                        jVar target = _FIELD_VAL;
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        set(target, eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_OrderingBank)));
                        _l(2451);
                        getAC_Config().CheckAccountClass("BANK", "", _FIELD_VAL, "", _YRETURN);
                        _l(2452);
                        if (!boolVal(op_equal(_YRETURN, "NO"))) {
                            stack.push(336);
                            break;
                        }
                        _l(2453);
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables2.setRNew(component_FT_Contract_16_cl._FundsTransfer_OrderingBank, "");
                        _l(2454);
                    }
                case 336:
                    _l(2455);
                case 337:
                    _l(2457);
                case 338:
                    stack.push(340);
                    break;
                case 339:
                    {
                        _l(2458);
                        _l(2459);
                        getEB_SystemTables().setEtext("FT.FC.MAND.CHARGES.CLAIMED");
                        _l(2460);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2461);
                    }
                case 340:
                    _l(2462);
                case 341:
                    {
                        _l(2466);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        long op_equal = op_equal(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_OrderingBank)),
                                "");
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_and(op_equal,
                                op_equal(eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_OrderingCust)),
                                "")))) {
                            stack.push(344);
                            break;
                        }
                        _l(2467);
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFT_Contract();
                        long op_equal1 = op_equal(fGet(eb_SystemTables2.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_TransactionType)),
                                Integer.valueOf(1), Integer.valueOf(1)), "I");
                        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_and(op_equal1,
                                op_ne(fGet(eb_SystemTables3.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_TransactionType)),
                                Integer.valueOf(1), Integer.valueOf(2)), "IC")))) {
                            stack.push(343);
                            break;
                        }
                        _l(2468);
                        component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_or(NOT(Long.valueOf(NUM(eb_SystemTables4.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_DebitAcctNo))))),
                                op_equal(_DR_NOSTRO_ACCT, 1L)))) {
                            stack.push(342);
                            break;
                        }
                        _l(2469);
                        getEB_SystemTables().setEtext("FT.FC.EITHER.ORDERING.CUST..BANK.MAND");
                        _l(2470);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2471);
                    }
                case 342:
                    _l(2472);
                case 343:
                    _l(2473);
                case 344:
                    {
                        _l(2478);
                        getEB_SystemTables().setAv("");
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables.setAf(component_FT_Contract_16_cl._FundsTransfer_BaseCurrency);
                        _l(2479);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_ne(eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_BaseCurrency)),
                                ""))) {
                            stack.push(346);
                            break;
                        }
                        _l(2480);
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFT_Contract();
                        jVar rNew = eb_SystemTables2.getRNew(component_FT_Contract_16_cl._FundsTransfer_BaseCurrency);
                        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                        getFT_Contract();
                        long op_ne = op_ne(rNew,
                                eb_SystemTables3.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CreditCurrency)));
                        component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
                        getFT_Contract();
                        jVar rNew1 = eb_SystemTables4.getRNew(component_FT_Contract_16_cl._FundsTransfer_BaseCurrency);
                        component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_and(op_ne,
                                op_ne(rNew1,
                                eb_SystemTables5.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_DebitCurrency)))))) {
                            stack.push(345);
                            break;
                        }
                        _l(2481);
                        getEB_SystemTables().setEtext("FT.FC.INVALID.BASE.CCY");
                        _l(2482);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2483);
                    }
                case 345:
                    _l(2484);
                case 346:
                    {
                        _l(2488);
                        getEB_SystemTables().setAv("");
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables.setAf(component_FT_Contract_16_cl._FundsTransfer_CustomerSpread);
                        _l(2489);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_ne(eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CustomerSpread)),
                                ""))) {
                            stack.push(349);
                            break;
                        }
                        _l(2490);
                        if (!boolVal(op_equal(getFT_Contract().getProvRateInd(), 1L))) {
                            stack.push(347);
                            break;
                        }
                        _l(2491);
                        getEB_SystemTables().setEtext("FT.FC.FLD.NOT.VALID.PROV.RATE.TXNS");
                        _l(2492);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2493);
                    }
                case 347:
                    {
                        _l(2494);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        jVar rNew = eb_SystemTables.getRNew(component_FT_Contract_16_cl._FundsTransfer_CreditCurrency);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_equal(rNew,
                                eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_DebitCurrency))))) {
                            stack.push(348);
                            break;
                        }
                        _l(2495);
                        getEB_SystemTables().setEtext("FT.FC.INVALID.SAME.CR/DR.CCY.1");
                        _l(2496);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2497);
                    }
                case 348:
                    _l(2498);
                case 349:
                    {
                        _l(2504);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables.setAf(component_FT_Contract_16_cl._FundsTransfer_CustomerRate);
                        _l(2505);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_ne(eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CustomerRate)),
                                ""))) {
                            stack.push(351);
                            break;
                        }
                        _l(2506);
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFT_Contract();
                        jVar rNew = eb_SystemTables2.getRNew(component_FT_Contract_16_cl._FundsTransfer_DebitCurrency);
                        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_equal(rNew,
                                eb_SystemTables3.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CreditCurrency))))) {
                            stack.push(350);
                            break;
                        }
                        _l(2507);
                        getEB_SystemTables().setEtext("FT.FC.INVALID.SAME.CR/DR.CCY");
                        _l(2508);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2509);
                    }
                case 350:
                    _l(2510);
                case 351:
                    {
                        _l(2515);
                        getEB_SystemTables().setAv("");
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables.setAf(component_FT_Contract_16_cl._FundsTransfer_ProfitCentreCust);
                        _l(2516);
                        set(_X, "");
                        _l(2517);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(NOT(Long.valueOf(op_match(fGet(eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CreditAcctNo)),
                                Integer.valueOf(1), Integer.valueOf(7)), "PL5N"))))) {
                            stack.push(354);
                            break;
                        }
                        _l(2518);
                        set(_CR_NOSTRO_ACCT, 0L);
                        _l(2519);
                        set(_CR_VOSTRO_ACCT, 0L);
                        _l(2520);
                        set(_R_REC, "");
                        _l(2521);
                        set(_ER, "");
                        _l(2522);
                        jVar target = _ACCT_NO;
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFT_Contract();
                        set(target,
                                eb_SystemTables2.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CreditAcctNo)));
                        _l(2523);
                        set(_R_REC, getAC_AccountOpening().Account_Read(_ACCT_NO, _ER));
                        _l(2524);
                        jVar limitTarget = _X;
                        jVar record = _R_REC;
                        getAC_AccountOpening();
                        set(limitTarget, get(record, component_AC_AccountOpening_21_cl._Account_LimitRef, 0, 0));
                        _l(2525);
                        if (!boolVal(op_equal(_X, "NOSTRO"))) {
                            stack.push(352);
                            break;
                        }
                        _l(2527);
                        set(_CR_NOSTRO_ACCT, 1L);
                        _l(2528);
                    }
                case 352:
                    {
                        _l(2529);
                        jVar customerTarget = _AC_CUSTOMER;
                        jVar customerRecord = _R_REC;
                        getAC_AccountOpening();
                        set(customerTarget, get(customerRecord, component_AC_AccountOpening_21_cl._Account_Customer, 0, 0));
                        _l(2530);
                        jVar categoryTarget = _AC_CATEGORY;
                        jVar categoryRecord = _R_REC;
                        getAC_AccountOpening();
                        set(categoryTarget, get(categoryRecord, component_AC_AccountOpening_21_cl._Account_Category, 0, 0));
                        _l(2531);
                        set(_RETURN_CODE, "");
                        _l(2532);
                        getAC_Config().CheckAccountClass("VOSTRO", _AC_CATEGORY, _AC_CUSTOMER, "", _RETURN_CODE);
                        _l(2533);
                        if (!boolVal(op_equal(_RETURN_CODE, "YES"))) {
                            stack.push(353);
                            break;
                        }
                        _l(2534);
                        set(_CR_VOSTRO_ACCT, 1L);
                        _l(2535);
                    }
                case 353:
                    _l(2536);
                case 354:
                    {
                        _l(2538);
                        set(_X, "");
                        _l(2539);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(NOT(Long.valueOf(op_match(fGet(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_DebitAcctNo)),
                                Integer.valueOf(1), Integer.valueOf(7)), "PL5N"))))) {
                            stack.push(357);
                            break;
                        }
                        _l(2540);
                        set(_R_REC, "");
                        _l(2541);
                        set(_ER, "");
                        _l(2542);
                        jVar target = _ACCT_NO;
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        set(target, eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_DebitAcctNo)));
                        _l(2543);
                        set(_R_REC, getAC_AccountOpening().Account_Read(_ACCT_NO, _ER));
                        _l(2544);
                        jVar limitTarget = _X;
                        jVar record = _R_REC;
                        getAC_AccountOpening();
                        set(limitTarget, get(record, component_AC_AccountOpening_21_cl._Account_LimitRef, 0, 0));
                        _l(2545);
                        set(_DR_NOSTRO_ACCT, 0L);
                        _l(2546);
                        set(_DR_VOSTRO_ACCT, 0L);
                        _l(2547);
                        if (!boolVal(op_equal(_X, "NOSTRO"))) {
                            stack.push(355);
                            break;
                        }
                        _l(2549);
                        set(_DR_NOSTRO_ACCT, 1L);
                        _l(2550);
                    }
                case 355:
                    {
                        _l(2551);
                        jVar customerTarget = _AC_CUSTOMER;
                        jVar customerRecord = _R_REC;
                        getAC_AccountOpening();
                        set(customerTarget, get(customerRecord, component_AC_AccountOpening_21_cl._Account_Customer, 0, 0));
                        _l(2552);
                        jVar categoryTarget = _AC_CATEGORY;
                        jVar categoryRecord = _R_REC;
                        getAC_AccountOpening();
                        set(categoryTarget, get(categoryRecord, component_AC_AccountOpening_21_cl._Account_Category, 0, 0));
                        _l(2553);
                        set(_RETURN_CODE, "");
                        _l(2554);
                        getAC_Config().CheckAccountClass("VOSTRO", _AC_CATEGORY, _AC_CUSTOMER, "", _RETURN_CODE);
                        _l(2555);
                        if (!boolVal(op_equal(_RETURN_CODE, "YES"))) {
                            stack.push(356);
                            break;
                        }
                        _l(2556);
                        set(_DR_VOSTRO_ACCT, 1L);
                        _l(2557);
                    }
                case 356:
                    _l(2559);
                case 357:
                    {
                        _l(2561);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        long op_ne = op_ne(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_ProfitCentreCust)),
                                "");
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_and(op_ne,
                                op_ne(eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_ProfitCentreDept)),
                                "")))) {
                            stack.push(358);
                            break;
                        }
                        _l(2562);
                        getEB_SystemTables().setEtext("FT.FC.DEFINE.ONLY.1.PROFIT.CENTRE.FLD");
                        _l(2563);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2564);
                    }
                case 358:
                    {
                        _l(2566);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        long op_equal = op_equal(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_ProfitCentreCust)),
                                "");
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_and(op_equal,
                                op_equal(eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_ProfitCentreDept)),
                                "")))) {
                            stack.push(363);
                            break;
                        }
                        _l(2567);
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFT_Contract();
                        long op_equal1 = op_equal(fGet(eb_SystemTables2.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_TransactionType)),
                                Integer.valueOf(1), Integer.valueOf(1)), "I");
                        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_or(op_equal1,
                                op_equal(fGet(eb_SystemTables3.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_TransactionType)),
                                Integer.valueOf(1), Integer.valueOf(2)), "BI")))) {
                            stack.push(360);
                            break;
                        }
                        _l(2568, 180);
                        stack.push(359);
                        stack.push(1270);
                        break;
                    }
                case 359:
                    stack.push(362);
                    break;
                case 360:
                    _l(2569);
                    _l(2570, 180);
                    stack.push(361);
                    stack.push(1277);
                    break;
                case 361:
                    _l(2571);
                case 362:
                    _l(2572);
                case 363:
                    _l(2574, 180);
                    stack.push(364);
                    stack.push(1380);
                    break;
                case 364:
                    {
                        _l(2579);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_equal(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_ReturnToDept)),
                                ""))) {
                            stack.push(365);
                            break;
                        }
                        _l(2580);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables1.setRNew(component_FT_Contract_16_cl._FundsTransfer_ReturnToDept, "NO");
                        _l(2581);
                    }
                case 365:
                    {
                        _l(2587);
                        getEB_SystemTables().setAv("");
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables.setAf(component_FT_Contract_16_cl._FundsTransfer_BkToBkInfo);
                        _l(2589);
                        getEB_SystemTables().setEtext("");
                        _l(2590);
                        getFT_Contract().ValidateBank();
                        _l(2591);
                        if (!boolVal(getEB_SystemTables().getEtext())) {
                            stack.push(366);
                            break;
                        }
                        _l(2592);
                        getEB_SystemTables().setAv(1);
                        _l(2593);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2594);
                    }
                case 366:
                    {
                        _l(2596);
                        if (!boolVal(op_ne(getEB_SystemTables().getLocalEig(), "RATES.ONLINE"))) {
                            stack.push(367);
                            break;
                        }
                        _l(2597);
                        getEB_Display().RebuildScreen();
                        _l(2598);
                    }
                case 367:
                    {
                        _l(2600);
                        getEB_Delivery().ValBkToBk();
                        _l(2605);
                        getEB_SystemTables().setAv("");
                        _l(2606);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        jVar rNew = eb_SystemTables.getRNew(component_FT_Contract_16_cl._FundsTransfer_DebitCurrency);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getST_CompanyCreation();
                        long op_equal = op_equal(rNew,
                                eb_SystemTables1.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComLocalCurrency)));
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFT_Contract();
                        jVar rNew1 = eb_SystemTables2.getRNew(component_FT_Contract_16_cl._FundsTransfer_CreditCurrency);
                        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                        getST_CompanyCreation();
                        if (!boolVal(op_or(op_equal,
                                op_equal(rNew1,
                                eb_SystemTables3.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComLocalCurrency)))))) {
                            stack.push(369);
                            break;
                        }
                        _l(2607);
                        component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
                        getFT_Contract();
                        jVar rNew2 = eb_SystemTables4.getRNew(component_FT_Contract_16_cl._FundsTransfer_CurrencyMktDr);
                        component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_ne(rNew2,
                                eb_SystemTables5.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CurrencyMktCr))))) {
                            stack.push(368);
                            break;
                        }
                        _l(2608);
                        getEB_SystemTables().setEtext("FT.FC.DR.CR.CCY.MARKETS.SHOULD.SAME");
                        _l(2609);
                        component_EB_SystemTables_19_cl eb_SystemTables6 = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables6.setAf(component_FT_Contract_16_cl._FundsTransfer_CurrencyMktCr);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2610);
                    }
                case 368:
                    _l(2611);
                case 369:
                    {
                        _l(2612);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        jVar rNew = eb_SystemTables.getRNew(component_FT_Contract_16_cl._FundsTransfer_DebitCurrency);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getST_CompanyCreation();
                        long op_equal = op_equal(rNew,
                                eb_SystemTables1.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComLocalCurrency)));
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFT_Contract();
                        jVar rNew1 = eb_SystemTables2.getRNew(component_FT_Contract_16_cl._FundsTransfer_CreditCurrency);
                        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                        getST_CompanyCreation();
                        if (!boolVal(op_and(op_equal,
                                op_equal(rNew1,
                                eb_SystemTables3.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComLocalCurrency)))))) {
                            stack.push(372);
                            break;
                        }
                        _l(2613);
                        component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_ne(eb_SystemTables4.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CurrencyMktDr)),
                                "1"))) {
                            stack.push(370);
                            break;
                        }
                        _l(2614);
                        getEB_SystemTables().setEtext("FT.FC.1");
                        component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables5.setAf(component_FT_Contract_16_cl._FundsTransfer_CurrencyMktDr);
                        _l(2615);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2616);
                    }
                case 370:
                    {
                        _l(2617);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_ne(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CurrencyMktCr)),
                                "1"))) {
                            stack.push(371);
                            break;
                        }
                        _l(2618);
                        getEB_SystemTables().setEtext("FT.FC.1");
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables1.setAf(component_FT_Contract_16_cl._FundsTransfer_CurrencyMktCr);
                        _l(2619);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2620);
                    }
                case 371:
                    _l(2621);
                case 372:
                    {
                        _l(2622);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        jVar rNew = eb_SystemTables.getRNew(component_FT_Contract_16_cl._FundsTransfer_DebitCurrency);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_equal(rNew,
                                eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CreditCurrency))))) {
                            stack.push(374);
                            break;
                        }
                        _l(2623);
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFT_Contract();
                        jVar rNew1 = eb_SystemTables2.getRNew(component_FT_Contract_16_cl._FundsTransfer_CurrencyMktDr);
                        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_ne(rNew1,
                                eb_SystemTables3.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CurrencyMktCr))))) {
                            stack.push(373);
                            break;
                        }
                        _l(2624);
                        getEB_SystemTables().setEtext("FT.FC.SHOULD.SAME.DR.CCY.MKT");
                        component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables4.setAf(component_FT_Contract_16_cl._FundsTransfer_CurrencyMktCr);
                        _l(2625);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2626);
                    }
                case 373:
                    _l(2627);
                case 374:
                    {
                        _l(2634);
                        getEB_SystemTables().setAv("");
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables.setAf(component_FT_Contract_16_cl._FundsTransfer_ExposureDate);
                        _l(2635);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_ne(eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_ExposureDate)),
                                ""))) {
                            stack.push(379);
                            break;
                        }
                        _l(2636);
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFT_Contract();
                        long op_ne = op_ne(fGet(eb_SystemTables2.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_TransactionType)),
                                Integer.valueOf(1), Integer.valueOf(1)), "I");
                        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                        getFT_Contract();
                        long op_and = op_and(op_ne,
                                op_ne(fGet(eb_SystemTables3.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_TransactionType)),
                                Integer.valueOf(1), Integer.valueOf(2)), "BI"));
                        component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_and(op_and,
                                op_ne(fGet(eb_SystemTables4.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_TransactionType)),
                                Integer.valueOf(1), Integer.valueOf(2)), "AC")))) {
                            stack.push(375);
                            break;
                        }
                        _l(2637);
                        getEB_SystemTables().setEtext("FT.FC.INVALID.TXN.TYPE.1");
                        _l(2638);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2639);
                    }
                case 375:
                    {
                        _l(2640);
                        long op_equal = op_equal(_CR_BATCH, 0L);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_and(op_equal,
                                NOT(Long.valueOf(NUM(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CreditAcctNo)))))))) {
                            stack.push(376);
                            break;
                        }
                        _l(2641);
                        getEB_SystemTables().setEtext("FT.FC.EXPOSURE.DATE.INVALID.CR.ACCT.INT.OR.PL");
                        _l(2642);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2643);
                    }
                case 376:
                    {
                        _l(2644);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        jVar rNew = eb_SystemTables.getRNew(component_FT_Contract_16_cl._FundsTransfer_ExposureDate);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getEB_Utility();
                        if (!boolVal(op_gt(rNew,
                                eb_SystemTables1.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatForwValueMaximum))))) {
                            stack.push(377);
                            break;
                        }
                        _l(2645);
                        getEB_SystemTables().setEtext("FT.FC.DATE.EXCEEDS.MAX.FORWARD");
                        _l(2646);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2647);
                    }
                case 377:
                    {
                        _l(2648);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        jVar rNew = eb_SystemTables.getRNew(component_FT_Contract_16_cl._FundsTransfer_ExposureDate);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_lt(rNew,
                                eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_ProcessingDate))))) {
                            stack.push(378);
                            break;
                        }
                        _l(2649);
                        getEB_SystemTables().setEtext("FT.FC.DATE.CANT.BACKVALUED");
                        _l(2650);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2651);
                    }
                case 378:
                    _l(2652);
                case 379:
                    _l(2657, 180);
                    stack.push(380);
                    stack.push(1446);
                    break;
                case 380:
                    {
                        _l(2662);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables.setAf(component_FT_Contract_16_cl._FundsTransfer_AccountingDate);
                        getEB_SystemTables().setAv("");
                        getEB_SystemTables().setAs("");
                        _l(2663);
                        stack.push(384);
                        break;
                    }
                case 381:
                    {
                        _l(2665);
                        getEB_SystemTables().setEtext("FT.FC.POST.CLOSING.TRANSACTION.NOT.ALLOWED");
                        _l(2666);
                        getEB_ErrorProcessing().StoreEndError();
                        stack.push(385);
                        break;
                    }
                case 382:
                    {
                        _l(2668);
                        getEB_SystemTables().setEtext("FT.FC.DATE.CANT.FORWARD");
                        _l(2669);
                        getEB_ErrorProcessing().StoreEndError();
                        stack.push(385);
                        break;
                    }
                case 383:
                    {
                        _l(2671);
                        getEB_SystemTables().setEtext("FT.FC.NOT.ALLOWED.FORWARD.TRANSACTIONS");
                        _l(2672);
                        getEB_ErrorProcessing().StoreEndError();
                        stack.push(385);
                        break;
                    }
                case 384:
                    {
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        jVar rNew = eb_SystemTables.getRNew(component_FT_Contract_16_cl._FundsTransfer_AccountingDate);
                        component_FT_Contract_16_cl ft_Contract1 = getFT_Contract();
                        getFT_Config();
                        if (boolVal(op_and(rNew,
                                op_ne(ft_Contract1.getRTxnType(Integer.valueOf(component_FT_Config_14_cl._TxnTypeCondition_FtSixAllowPostClose)),
                                "Y")))) {
                            _l(2664);
                            stack.push(381);
                            break;
                        }
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        if (boolVal(op_ge(eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_AccountingDate)),
                                getEB_SystemTables().getToday()))) {
                            _l(2667);
                            stack.push(382);
                            break;
                        }
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFT_Contract();
                        jVar rNew1 = eb_SystemTables2.getRNew(component_FT_Contract_16_cl._FundsTransfer_AccountingDate);
                        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                        getFT_Contract();
                        if (boolVal(op_and(rNew1,
                                op_gt(eb_SystemTables3.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_ProcessingDate)),
                                getEB_SystemTables().getToday())))) {
                            _l(2670);
                            stack.push(383);
                            break;
                        }
                    }
                case 385:
                    {
                        _l(2673);
                        _l(2678);
                        getEB_SystemTables().setAv("");
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables.setAf(component_FT_Contract_16_cl._FundsTransfer_FedFunds);
                        _l(2679);
                        stack.push(396);
                        break;
                    }
                case 386:
                    {
                        _l(2681);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_ne(fGet(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_TransactionType)),
                                Integer.valueOf(1), Integer.valueOf(2)), "OT"))) {
                            stack.push(387);
                            break;
                        }
                        _l(2682);
                        getEB_SystemTables().setEtext("FT.FC.INVALID.TXN.TYPE.1");
                        _l(2683);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2684);
                    }
                case 387:
                    {
                        _l(2685);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_ne(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CreditCurrency)),
                                "USD"))) {
                            stack.push(388);
                            break;
                        }
                        _l(2686);
                        getEB_SystemTables().setEtext("FT.FC.FED.FUNDS.INVALID.NOT.USD");
                        _l(2687);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2688);
                    }
                case 388:
                    {
                        _l(2689);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_ne(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_BenAcctNo)),
                                ""))) {
                            stack.push(390);
                            break;
                        }
                        _l(2690);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_ne(eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_BenAcctNo)),
                                "//FW"))) {
                            stack.push(389);
                            break;
                        }
                        _l(2691);
                        getEB_SystemTables().setEtext("FT.FC.INVALID.BENEFICIARY.ACCT.NO.INP");
                        _l(2692);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2693);
                    }
                case 389:
                    _l(2694);
                case 390:
                    {
                        _l(2695);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        long op_equal = op_equal(get(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_AcctWithBank)),
                                1L, 1, 0), "");
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_and(op_equal,
                                op_equal(get(eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_BenBank)),
                                1L, 1, 0), "")))) {
                            stack.push(391);
                            break;
                        }
                        _l(2696);
                        getEB_SystemTables().setEtext("FT.FC.INVALID.NO.ACCT.WITH.OR.BEN.BANK");
                        _l(2697);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2698);
                    }
                case 391:
                    stack.push(397);
                    break;
                case 392:
                    {
                        _l(2700);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_ne(fGet(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_TransactionType)),
                                Integer.valueOf(1), Integer.valueOf(2)), "BC"))) {
                            stack.push(393);
                            break;
                        }
                        _l(2701);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables1.setRNew(component_FT_Contract_16_cl._FundsTransfer_FedFunds, "NO");
                        _l(2702);
                    }
                case 393:
                    {
                        _l(2703);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_equal(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_AcctWithBkAcno)),
                                "//FW"))) {
                            stack.push(394);
                            break;
                        }
                        _l(2704);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables1.setRNew(component_FT_Contract_16_cl._FundsTransfer_AcctWithBkAcno, "");
                        _l(2705);
                    }
                case 394:
                    {
                        _l(2706);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_equal(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_BenAcctNo)),
                                "//FW"))) {
                            stack.push(395);
                            break;
                        }
                        _l(2707);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables1.setRNew(component_FT_Contract_16_cl._FundsTransfer_BenAcctNo, "");
                        _l(2708);
                    }
                case 395:
                    stack.push(397);
                    break;
                case 396:
                    {
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        if (boolVal(op_equal(fGet(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_FedFunds)),
                                Integer.valueOf(1), Integer.valueOf(1)), "Y"))) {
                            _l(2680);
                            stack.push(386);
                            break;
                        }
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        long op_equal = op_equal(eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_FedFunds)),
                                "");
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFT_Contract();
                        if (boolVal(op_or(op_equal,
                                op_equal(eb_SystemTables2.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_FedFunds)),
                                "NO")))) {
                            _l(2699);
                            stack.push(392);
                            break;
                        }
                    }
                case 397:
                    {
                        _l(2709);
                        _l(2713);
                        getEB_SystemTables().setAv("");
                        _l(2714);
                        stack.push(402);
                        break;
                    }
                case 398:
                    {
                        _l(2716);
                        if (!boolVal(op_equal(_CR_BATCH, 1L))) {
                            stack.push(399);
                            break;
                        }
                        _l(2717);
                        getEB_SystemTables().setEtext("FT.FC.INP.MISS");
                        _l(2718);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables.setAf(component_FT_Contract_16_cl._FundsTransfer_NoOfBatchItems);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2719);
                    }
                case 399:
                    stack.push(403);
                    break;
                case 400:
                    {
                        _l(2721);
                        long op_equal = op_equal(_CR_BATCH, 0L);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_or(op_equal,
                                op_equal(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_DebitAcctNo)),
                                "")))) {
                            stack.push(401);
                            break;
                        }
                        _l(2722);
                        getEB_SystemTables().setEtext("FT.FC.CR.ACCT.NOT.BATCH");
                        _l(2723);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables1.setAf(component_FT_Contract_16_cl._FundsTransfer_NoOfBatchItems);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2724);
                    }
                case 401:
                    stack.push(403);
                    break;
                case 402:
                    {
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        if (boolVal(op_equal(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_NoOfBatchItems)),
                                ""))) {
                            _l(2715);
                            stack.push(398);
                            break;
                        }
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        if (boolVal(op_ne(eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_NoOfBatchItems)),
                                ""))) {
                            _l(2720);
                            stack.push(400);
                            break;
                        }
                    }
                case 403:
                    {
                        _l(2725);
                        _l(2729);
                        getEB_SystemTables().setAv(1);
                        _l(2730);
                        stack.push(420);
                        break;
                    }
                case 404:
                    {
                        _l(2732);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        long op_equal = op_equal(fGet(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_TransactionType)),
                                Integer.valueOf(1), Integer.valueOf(1)), "I");
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_or(op_equal,
                                op_equal(fGet(eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_TransactionType)),
                                Integer.valueOf(1), Integer.valueOf(2)), "BI")))) {
                            stack.push(405);
                            break;
                        }
                        _l(2733);
                        getEB_SystemTables().setEtext("FT.FC.INVALID.INP.INWARD");
                        _l(2734);
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables2.setAf(component_FT_Contract_16_cl._FundsTransfer_FreeTextMsgto);
                        getEB_ErrorProcessing().StoreEndError();
                        stack.push(417);
                        break;
                    }
                case 405:
                    {
                        _l(2735);
                        _l(2736);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        long op_equal = op_equal(fGet(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_ChargeCode)),
                                Integer.valueOf(1), Integer.valueOf(1)), "C");
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_or(op_equal,
                                op_equal(fGet(eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CommissionCode)),
                                Integer.valueOf(1), Integer.valueOf(1)), "C")))) {
                            stack.push(406);
                            break;
                        }
                        _l(2737);
                        getEB_SystemTables().setEtext("FT.FC.INVALID.CHARGE.CODE.C");
                        _l(2738);
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables2.setAf(component_FT_Contract_16_cl._FundsTransfer_FreeTextMsgto);
                        getEB_ErrorProcessing().StoreEndError();
                        stack.push(416);
                        break;
                    }
                case 406:
                    {
                        _l(2739);
                        _l(2740);
                        jVar target = _NO_LINES;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        set(target, op_add(COUNT(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_FreeTextMsgto)),
                                jAtVariable.VM), 1L));
                        _l(2741);
                        long op_gt = op_gt(_NO_LINES, 1L);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_and(op_gt,
                                op_lt(LEN(get(eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_FreeTextMsgto)),
                                1L, 1, 0)), 11L)))) {
                            stack.push(407);
                            break;
                        }
                        _l(2742);
                        getEB_SystemTables().setEtext("FT.FC.ID.NOT.ALLOWED.WITH.ADDRESS");
                        _l(2743);
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables2.setAf(component_FT_Contract_16_cl._FundsTransfer_FreeTextMsgto);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2744);
                    }
                case 407:
                    _l(2745);
                    if (!_ForAccepted_(1, _NO_LINES, 1)) {
                        stack.push(411);
                        break;
                    }
                    set(_AV_CNT, 1L);
                case 408:
                    {
                        _l(2746);
                        getEB_SystemTables().setAv(_AV_CNT);
                        _l(2747);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_equal(get(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_FreeTextMsgto)),
                                Integer.valueOf(1), _AV_CNT, 0), ""))) {
                            stack.push(409);
                            break;
                        }
                        _l(2748);
                        getEB_SystemTables().setEtext("FT.FC.INP.OR.LINE.DELETION.MISS");
                        _l(2749);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables1.setAf(component_FT_Contract_16_cl._FundsTransfer_FreeTextMsgto);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2750);
                    }
                case 409:
                    _l(2751);
                case 410:
                    {
                        set(_AV_CNT, op_add(_AV_CNT, 1L));
                        _l(2749);
                        if (!_TestFor_(_AV_CNT, _NO_LINES, 1L)) {
                            stack.push(411);
                            break;
                        }
                        stack.push(408);
                        break;
                    }
                case 411:
                    _l(2753);
                    if (!boolVal(op_gt(_NO_LINES, 4L))) {
                        stack.push(415);
                        break;
                    }
                    _l(2754);
                    if (!_ForAccepted_(5, _NO_LINES, 1)) {
                        stack.push(414);
                        break;
                    }
                    set(_AV_CNT, 5L);
                case 412:
                    {
                        _l(2755);
                        getEB_SystemTables().setAv(_AV_CNT);
                        _l(2756);
                        getEB_SystemTables().setEtext("FT.FC.MAX.NO.LINES.EXCEEDED");
                        _l(2757);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables.setAf(component_FT_Contract_16_cl._FundsTransfer_FreeTextMsgto);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2758);
                    }
                case 413:
                    {
                        set(_AV_CNT, op_add(_AV_CNT, 1L));
                        _l(2757);
                        if (!_TestFor_(_AV_CNT, _NO_LINES, 1L)) {
                            stack.push(414);
                            break;
                        }
                        stack.push(412);
                        break;
                    }
                case 414:
                    _l(2759);
                case 415:
                    _l(2760);
                case 416:
                    _l(2761);
                case 417:
                    stack.push(421);
                    break;
                case 418:
                    {
                        _l(2763);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_ne(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_Message)),
                                ""))) {
                            stack.push(419);
                            break;
                        }
                        _l(2764);
                        getEB_SystemTables().setEtext("FT.FC.INP.MISS");
                        _l(2765);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables1.setAf(component_FT_Contract_16_cl._FundsTransfer_FreeTextMsgto);
                        getEB_SystemTables().setAv(1);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2766);
                    }
                case 419:
                    stack.push(421);
                    break;
                case 420:
                    {
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        if (boolVal(op_ne(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_FreeTextMsgto)),
                                ""))) {
                            _l(2731);
                            stack.push(404);
                            break;
                        }
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        if (boolVal(op_equal(eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_FreeTextMsgto)),
                                ""))) {
                            _l(2762);
                            stack.push(418);
                            break;
                        }
                    }
                case 421:
                    {
                        _l(2767);
                        _l(2771);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables.setAf(component_FT_Contract_16_cl._FundsTransfer_Message);
                        _l(2772);
                        stack.push(438);
                        break;
                    }
                case 422:
                    {
                        _l(2775);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        long op_equal = op_equal(fGet(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_TransactionType)),
                                Integer.valueOf(1), Integer.valueOf(1)), "I");
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_or(op_equal,
                                op_equal(fGet(eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_TransactionType)),
                                Integer.valueOf(1), Integer.valueOf(2)), "BI")))) {
                            stack.push(423);
                            break;
                        }
                        _l(2776);
                        getEB_SystemTables().setEtext("FT.FC.INVALID.INWARD");
                        getEB_SystemTables().setAv(1);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2777);
                    }
                case 423:
                    {
                        _l(2779);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        long op_equal = op_equal(fGet(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_ChargeCode)),
                                Integer.valueOf(1), Integer.valueOf(1)), "C");
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_or(op_equal,
                                op_equal(fGet(eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CommissionCode)),
                                Integer.valueOf(1), Integer.valueOf(1)), "C")))) {
                            stack.push(424);
                            break;
                        }
                        _l(2780);
                        getEB_SystemTables().setEtext("FT.FC.INVALID.CHARGE.CODE.C");
                        getEB_SystemTables().setAv(1);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2781);
                    }
                case 424:
                    {
                        _l(2783);
                        jVar target = _NO_LINES;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        set(target, op_add(COUNT(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_Message)),
                                jAtVariable.VM), 1L));
                        _l(2784);
                        set(_AV_IND, 1L);
                        _l(2785);
                        set(_MESSAGE_IND, 0L);
                        _l(2786);
                    }
                case 425:
                    {
                        _l(2787);
                        if (boolVal(op_or(op_equal(_MESSAGE_IND, 1L), op_gt(_AV_IND, _NO_LINES)))) {
                            stack.push(427);
                            break;
                        }
                        _l(2788);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_ne(get(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_Message)),
                                Integer.valueOf(1), _AV_IND, 0), ""))) {
                            stack.push(426);
                            break;
                        }
                        _l(2789);
                        set(_MESSAGE_IND, 1L);
                        _l(2790);
                    }
                case 426:
                    {
                        _l(2791);
                        set(_AV_IND, op_add(_AV_IND, 1L));
                        _l(2792);
                        stack.push(425);
                        break;
                    }
                case 427:
                    _l(2794);
                    if (!boolVal(op_and(op_equal(_MESSAGE_IND, 0L), op_gt(_NO_LINES, 1L)))) {
                        stack.push(431);
                        break;
                    }
                    _l(2795);
                    if (!_ForAccepted_(1, _NO_LINES, 1)) {
                        stack.push(430);
                        break;
                    }
                    set(_AV_CNT, 1L);
                case 428:
                    {
                        _l(2796);
                        getEB_SystemTables().setAv(_AV_CNT);
                        _l(2797);
                        getEB_SystemTables().setEtext("FT.FC.INP.OR.LINE.DELETION.MISS");
                        _l(2798);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2799);
                    }
                case 429:
                    {
                        set(_AV_CNT, op_add(_AV_CNT, 1L));
                        _l(2798);
                        if (!_TestFor_(_AV_CNT, _NO_LINES, 1L)) {
                            stack.push(430);
                            break;
                        }
                        stack.push(428);
                        break;
                    }
                case 430:
                    _l(2800);
                case 431:
                    _l(2804);
                    if (!boolVal(op_gt(_NO_LINES, 50L))) {
                        stack.push(435);
                        break;
                    }
                    _l(2805);
                    if (!_ForAccepted_(51, _NO_LINES, 1)) {
                        stack.push(434);
                        break;
                    }
                    set(_AV_CNT, 51L);
                case 432:
                    {
                        _l(2806);
                        getEB_SystemTables().setAv(_AV_CNT);
                        _l(2807);
                        getEB_SystemTables().setEtext("FT.FC.MAX.NO.LINES.EXCEEDED");
                        _l(2808);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2809);
                    }
                case 433:
                    {
                        set(_AV_CNT, op_add(_AV_CNT, 1L));
                        _l(2808);
                        if (!_TestFor_(_AV_CNT, _NO_LINES, 1L)) {
                            stack.push(434);
                            break;
                        }
                        stack.push(432);
                        break;
                    }
                case 434:
                    _l(2810);
                case 435:
                    stack.push(439);
                    break;
                case 436:
                    {
                        _l(2813);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_ne(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_FreeTextMsgto)),
                                ""))) {
                            stack.push(437);
                            break;
                        }
                        _l(2814);
                        getEB_SystemTables().setEtext("FT.FC.INP.MISS");
                        getEB_SystemTables().setAv(1);
                        _l(2815);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2816);
                    }
                case 437:
                    stack.push(439);
                    break;
                case 438:
                    {
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        if (boolVal(op_ne(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_Message)),
                                ""))) {
                            _l(2773);
                            stack.push(422);
                            break;
                        }
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        if (boolVal(op_equal(eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_Message)),
                                ""))) {
                            _l(2812);
                            stack.push(436);
                            break;
                        }
                    }
                case 439:
                    {
                        _l(2817);
                        _l(2822);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_ne(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_DealMarket)),
                                ""))) {
                            stack.push(442);
                            break;
                        }
                        _l(2823);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        jVar rNew = eb_SystemTables1.getRNew(component_FT_Contract_16_cl._FundsTransfer_DebitCurrency);
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_equal(rNew,
                                eb_SystemTables2.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CreditCurrency))))) {
                            stack.push(441);
                            break;
                        }
                        _l(2824, 180);
                        stack.push(440);
                        stack.push(1359);
                        break;
                    }
                case 440:
                    _l(2825);
                case 441:
                    stack.push(444);
                    break;
                case 442:
                    {
                        _l(2826);
                        _l(2828);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        jVar rNew = eb_SystemTables.getRNew(component_FT_Contract_16_cl._FundsTransfer_DebitCurrency);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        long op_and = op_and(rNew,
                                eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CreditCurrency)));
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFT_Contract();
                        jVar rNew1 = eb_SystemTables2.getRNew(component_FT_Contract_16_cl._FundsTransfer_DebitCurrency);
                        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_and(op_and,
                                op_ne(rNew1,
                                eb_SystemTables3.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CreditCurrency)))))) {
                            stack.push(443);
                            break;
                        }
                        _l(2829);
                        component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
                        getFT_Contract();
                        Integer integer = component_FT_Contract_16_cl._FundsTransfer_DealMarket;
                        component_FT_Contract_16_cl ft_Contract5 = getFT_Contract();
                        getFT_Config();
                        eb_SystemTables4.setRNew(integer,
                                ft_Contract5.getRTxnType(component_FT_Config_14_cl._TxnTypeCondition_FtSixDefaultDealMkt));
                        _l(2830);
                    }
                case 443:
                    _l(2831);
                case 444:
                    {
                        _l(2835);
                        if (!boolVal(_CQ_INSTALLED)) {
                            stack.push(453);
                            break;
                        }
                        _l(2836);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables.setAf(component_FT_Contract_16_cl._FundsTransfer_CheqType);
                        _l(2837);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_ne(eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_ChequeNumber)),
                                ""))) {
                            stack.push(446);
                            break;
                        }
                        _l(2838);
                        set(_DB_TXN_CODE, "");
                        _l(2839);
                        getFT_Contract().GetDebitTxnCode(_DB_TXN_CODE);
                        _l(2841);
                        set(_CHQ_TYPE, "");
                        _l(2842);
                        getCQ_ChqSubmit().ValidateChequeType(_CHQ_TYPE);
                        _l(2846);
                        set(_ER, getEB_SystemTables().getEtext());
                        _l(2847);
                        if (!boolVal(NOT(_ER))) {
                            stack.push(445);
                            break;
                        }
                        _l(2848);
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables2.setRNew(component_FT_Contract_16_cl._FundsTransfer_CheqType, _CHQ_TYPE);
                        _l(2849);
                    }
                case 445:
                    _l(2853);
                case 446:
                    {
                        _l(2855);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables.setAf(component_FT_Contract_16_cl._FundsTransfer_IssueChequeType);
                        _l(2857);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        jVar rNew = eb_SystemTables1.getRNew(component_FT_Contract_16_cl._FundsTransfer_PayeeName);
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_or(rNew,
                                eb_SystemTables2.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_StockNumber))))) {
                            stack.push(448);
                            break;
                        }
                        _l(2858);
                        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_equal(eb_SystemTables3.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_IssueChequeType)),
                                ""))) {
                            stack.push(447);
                            break;
                        }
                        _l(2859);
                        getEB_SystemTables().setEtext("ST-MAN.FOR.ISS.CHQ");
                        _l(2860);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2861);
                    }
                case 447:
                    _l(2862);
                case 448:
                    {
                        _l(2864);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables.setAf(component_FT_Contract_16_cl._FundsTransfer_StockNumber);
                        _l(2866);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        jVar rNew = eb_SystemTables1.getRNew(component_FT_Contract_16_cl._FundsTransfer_IssueChequeType);
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_or(rNew,
                                eb_SystemTables2.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_PayeeName))))) {
                            stack.push(450);
                            break;
                        }
                        _l(2867);
                        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_equal(eb_SystemTables3.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_StockNumber)),
                                ""))) {
                            stack.push(449);
                            break;
                        }
                        _l(2868);
                        getEB_SystemTables().setEtext("ST-MAN.FOR.ISS.CHQ");
                        _l(2869);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2870);
                    }
                case 449:
                    _l(2871);
                case 450:
                    {
                        _l(2873);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables.setAf(component_FT_Contract_16_cl._FundsTransfer_PayeeName);
                        _l(2875);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        jVar rNew = eb_SystemTables1.getRNew(component_FT_Contract_16_cl._FundsTransfer_IssueChequeType);
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_or(rNew,
                                eb_SystemTables2.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_StockNumber))))) {
                            stack.push(452);
                            break;
                        }
                        _l(2876);
                        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_equal(eb_SystemTables3.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_PayeeName)),
                                ""))) {
                            stack.push(451);
                            break;
                        }
                        _l(2877);
                        getEB_SystemTables().setEtext("ST-MAN.FOR.ISS.CHQ");
                        _l(2878);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2879);
                    }
                case 451:
                    _l(2880);
                case 452:
                    _l(2881);
                case 453:
                    {
                        _l(2885);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables.setAf(component_FT_Contract_16_cl._FundsTransfer_BenName);
                        _l(2886);
                        getEB_Template().FtNullsChk();
                        _l(2888);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables1.setAf(component_FT_Contract_16_cl._FundsTransfer_BenAddress);
                        _l(2889);
                        getEB_Template().FtNullsChk();
                        _l(2891);
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables2.setAf(component_FT_Contract_16_cl._FundsTransfer_BenTown);
                        _l(2892);
                        getEB_Template().FtNullsChk();
                        _l(2894);
                        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables3.setAf(component_FT_Contract_16_cl._FundsTransfer_BenName);
                        getEB_SystemTables().setAv(1);
                        _l(2895);
                        component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_ne(eb_SystemTables4.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_BenName)),
                                ""))) {
                            stack.push(455);
                            break;
                        }
                        _l(2896);
                        component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
                        getFT_Contract();
                        long op_ne = op_ne(eb_SystemTables5.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_BenCustomer)),
                                "");
                        component_EB_SystemTables_19_cl eb_SystemTables6 = getEB_SystemTables();
                        getFT_Contract();
                        long op_or = op_or(op_ne,
                                op_ne(eb_SystemTables6.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_BenBank)),
                                ""));
                        component_EB_SystemTables_19_cl eb_SystemTables7 = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_and(op_or,
                                op_equal(eb_SystemTables7.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_InwardPayType)),
                                "")))) {
                            stack.push(454);
                            break;
                        }
                        _l(2897);
                        getEB_SystemTables().setEtext("FT.FC.BEN.CUST.ALREADY.INP");
                        _l(2898);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2899);
                    }
                case 454:
                    _l(2900);
                case 455:
                    {
                        _l(2902);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_equal(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_BenName)),
                                ""))) {
                            stack.push(459);
                            break;
                        }
                        _l(2903);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_ne(eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_BenAddress)),
                                ""))) {
                            stack.push(456);
                            break;
                        }
                        _l(2904);
                        getEB_SystemTables().setEtext("FT-BEN.NAME.MANDATORY");
                        _l(2905);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2906);
                    }
                case 456:
                    {
                        _l(2907);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_ne(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_BenCountry)),
                                ""))) {
                            stack.push(457);
                            break;
                        }
                        _l(2908);
                        getEB_SystemTables().setEtext("FT-BEN.NAME.MANDATORY");
                        _l(2909);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2910);
                    }
                case 457:
                    {
                        _l(2911);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_ne(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_BenTown)),
                                ""))) {
                            stack.push(458);
                            break;
                        }
                        _l(2912);
                        getEB_SystemTables().setEtext("FT-BEN.NAME.MANDATORY");
                        _l(2913);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2914);
                    }
                case 458:
                    _l(2915);
                case 459:
                    {
                        _l(2917);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        long op_match = op_match(fGet(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_TransactionType)),
                                Integer.valueOf(1), Integer.valueOf(2)),
                                op_cat("AC", jAtVariable.VM).concat("DW").concat(jAtVariable.VM).concat("BI"));
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_or(op_match,
                                op_equal(fGet(eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_TransactionType)),
                                Integer.valueOf(1), Integer.valueOf(1)), "I")))) {
                            stack.push(473);
                            break;
                        }
                        _l(2918);
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables2.setAf(component_FT_Contract_16_cl._FundsTransfer_BenName);
                        _l(2919);
                        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_ne(eb_SystemTables3.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_BenName)),
                                ""))) {
                            stack.push(463);
                            break;
                        }
                        _l(2920);
                        jVar target = _BEN_NAME_CNT;
                        component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
                        getFT_Contract();
                        set(target,
                                DCOUNT(eb_SystemTables4.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_BenName)),
                                Character.valueOf(jAtVariable.VM)));
                        _l(2921);
                        if (!_ForAccepted_(1, _BEN_NAME_CNT, 1)) {
                            stack.push(462);
                            break;
                        }
                        set(_AV_CNT, 1L);
                    }
                case 460:
                    {
                        _l(2922);
                        getEB_SystemTables().setAv(_AV_CNT);
                        _l(2923);
                        getEB_SystemTables().setEtext("FT-O.FLD.NOT.VALID.TXN.TYPE");
                        _l(2924);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2925);
                    }
                case 461:
                    {
                        set(_AV_CNT, op_add(_AV_CNT, 1L));
                        _l(2924);
                        if (!_TestFor_(_AV_CNT, _BEN_NAME_CNT, 1L)) {
                            stack.push(462);
                            break;
                        }
                        stack.push(460);
                        break;
                    }
                case 462:
                    _l(2926);
                case 463:
                    {
                        _l(2927);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables.setAf(component_FT_Contract_16_cl._FundsTransfer_BenAddress);
                        _l(2928);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_ne(eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_BenAddress)),
                                ""))) {
                            stack.push(467);
                            break;
                        }
                        _l(2929);
                        jVar target = _BEN_ADDR_CNT;
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFT_Contract();
                        set(target,
                                DCOUNT(eb_SystemTables2.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_BenAddress)),
                                Character.valueOf(jAtVariable.VM)));
                        _l(2930);
                        if (!_ForAccepted_(1, _BEN_ADDR_CNT, 1)) {
                            stack.push(466);
                            break;
                        }
                        set(_AV_CNT, 1L);
                    }
                case 464:
                    {
                        _l(2931);
                        getEB_SystemTables().setAv(_AV_CNT);
                        _l(2932);
                        getEB_SystemTables().setEtext("FT-O.FLD.NOT.VALID.TXN.TYPE");
                        _l(2933);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2934);
                    }
                case 465:
                    {
                        set(_AV_CNT, op_add(_AV_CNT, 1L));
                        _l(2933);
                        if (!_TestFor_(_AV_CNT, _BEN_ADDR_CNT, 1L)) {
                            stack.push(466);
                            break;
                        }
                        stack.push(464);
                        break;
                    }
                case 466:
                    _l(2935);
                case 467:
                    {
                        _l(2936);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables.setAf(component_FT_Contract_16_cl._FundsTransfer_BenCountry);
                        _l(2937);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_ne(eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_BenCountry)),
                                ""))) {
                            stack.push(468);
                            break;
                        }
                        _l(2938);
                        getEB_SystemTables().setEtext("FT-O.FLD.NOT.VALID.TXN.TYPE");
                        _l(2939);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2940);
                    }
                case 468:
                    {
                        _l(2941);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables.setAf(component_FT_Contract_16_cl._FundsTransfer_BenTown);
                        _l(2942);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_ne(eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_BenTown)),
                                ""))) {
                            stack.push(472);
                            break;
                        }
                        _l(2943);
                        jVar target = _BEN_TOWN_CNT;
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFT_Contract();
                        set(target,
                                DCOUNT(eb_SystemTables2.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_BenTown)),
                                Character.valueOf(jAtVariable.VM)));
                        _l(2944);
                        if (!_ForAccepted_(1, _BEN_TOWN_CNT, 1)) {
                            stack.push(471);
                            break;
                        }
                        set(_AV_CNT, 1L);
                    }
                case 469:
                    {
                        _l(2945);
                        getEB_SystemTables().setAv(_AV_CNT);
                        _l(2946);
                        getEB_SystemTables().setEtext("FT-O.FLD.NOT.VALID.TXN.TYPE");
                        _l(2947);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2948);
                    }
                case 470:
                    {
                        set(_AV_CNT, op_add(_AV_CNT, 1L));
                        _l(2947);
                        if (!_TestFor_(_AV_CNT, _BEN_TOWN_CNT, 1L)) {
                            stack.push(471);
                            break;
                        }
                        stack.push(469);
                        break;
                    }
                case 471:
                    _l(2949);
                case 472:
                    _l(2950);
                case 473:
                    {
                        _l(2954);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables.setAf(component_FT_Contract_16_cl._FundsTransfer_SendToParty);
                        _l(2955);
                        Integer integer = 1;
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        if (!_ForAccepted_(integer,
                                DCOUNT(eb_SystemTables1.getRNew(component_FT_Contract_16_cl._FundsTransfer_SendToParty),
                                jAtVariable.VM), 1)) {
                            stack.push(477);
                            break;
                        }
                        set(_I, 1L);
                    }
                case 474:
                    {
                        _l(2956);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        long op_ne = op_ne(get(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_BkToBkInfo)),
                                Integer.valueOf(1), _I, 0), "");
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_and(op_ne,
                                op_ne(get(eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_SendToParty)),
                                Integer.valueOf(1), _I, 0), "")))) {
                            stack.push(475);
                            break;
                        }
                        _l(2957);
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables2.setAf(component_FT_Contract_16_cl._FundsTransfer_SendToParty);
                        getEB_SystemTables().setAv(_I);
                        _l(2958);
                        getEB_SystemTables().setEtext("FT.RTN.BANK.BANK.INFO.ALREADY.INP.1");
                        _l(2959);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2960, 257);
                        break;
                    }
                case 475:
                    _l(2962);
                case 476:
                    {
                        set(_I, op_add(_I, 1L));
                        _l(2960);
                        jVar counter = _I;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        if (!_TestFor_(counter,
                                DCOUNT(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_SendToParty)),
                                Character.valueOf(jAtVariable.VM)), 1L)) {
                            stack.push(477);
                            break;
                        }
                        stack.push(474);
                        break;
                    }
                case 477:
                    {
                        _l(2964);
                        jVar target = _NO_OF_MV;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        set(target, DCOUNT(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_BkToBkOut)),
                                Character.valueOf(jAtVariable.VM)));
                        _l(2965);
                        if (!_ForAccepted_(1, _NO_OF_MV, 1)) {
                            stack.push(481);
                            break;
                        }
                        set(_AV_CNT, 1L);
                    }
                case 478:
                    {
                        _l(2966);
                        getEB_SystemTables().setAv(_AV_CNT);
                        _l(2967);
                        getEB_SystemTables().setAs(1);
                        _l(2968);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        long op_ne = op_ne(get(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_BkToBkOut)),
                                Integer.valueOf(1), _AV_CNT, 1), "");
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_and(op_ne,
                                op_equal(get(eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_SendToParty)),
                                Integer.valueOf(1), _AV_CNT, 0), "")))) {
                            stack.push(479);
                            break;
                        }
                        _l(2969);
                        getEB_SystemTables().setEtext("FT.FC.INP.MISS");
                        _l(2970);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2971);
                    }
                case 479:
                    _l(2972);
                case 480:
                    {
                        set(_AV_CNT, op_add(_AV_CNT, 1L));
                        _l(2970);
                        if (!_TestFor_(_AV_CNT, _NO_OF_MV, 1L)) {
                            stack.push(481);
                            break;
                        }
                        stack.push(478);
                        break;
                    }
                case 481:
                    _l(2974);
                    if (!boolVal(getEB_SystemTables().getEndError())) {
                        stack.push(482);
                        break;
                    }
                    _l(2975, 257);
                    break;
                case 482:
                    {
                        _l(2978);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables.setAf(component_FT_Contract_16_cl._FundsTransfer_BkToBkOut);
                        _l(2981);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        long op_equal = op_equal(fGet(eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_TransactionType)),
                                Integer.valueOf(1), Integer.valueOf(2)), "OD");
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_or(op_equal,
                                op_equal(fGet(eb_SystemTables2.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_TransactionType)),
                                Integer.valueOf(1), Integer.valueOf(2)), "OC")))) {
                            stack.push(483);
                            break;
                        }
                        _l(2982);
                        getEB_Delivery().ValBankToBank();
                        stack.push(488);
                        break;
                    }
                case 483:
                    {
                        _l(2983);
                        _l(2984);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_BkToBkOut)))) {
                            stack.push(487);
                            break;
                        }
                        _l(2985);
                        if (!boolVal(op_equal(_Installed17, "YES"))) {
                            stack.push(485);
                            break;
                        }
                        _l(2986, 180);
                        stack.push(484);
                        stack.push(1396);
                        break;
                    }
                case 484:
                    stack.push(486);
                    break;
                case 485:
                    {
                        _l(2987);
                        _l(2988);
                        getEB_Delivery().ValBkToBk();
                        _l(2989);
                    }
                case 486:
                    _l(2990);
                case 487:
                    _l(2991);
                case 488:
                    {
                        _l(2993);
                        jVar target = _NO_OF_VM;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        set(target, DCOUNT(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_SendToParty)),
                                Character.valueOf(jAtVariable.VM)));
                        _l(2994);
                        if (!_ForAccepted_(1, _NO_OF_VM, 1)) {
                            stack.push(492);
                            break;
                        }
                        set(_AV_CNT, 1L);
                    }
                case 489:
                    {
                        _l(2995);
                        getEB_SystemTables().setAv(_AV_CNT);
                        _l(2996);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        long op_equal = op_equal(get(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_BkToBkOut)),
                                Integer.valueOf(1), _AV_CNT, 0), "");
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_and(op_equal,
                                op_ne(get(eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_SendToParty)),
                                Integer.valueOf(1), _AV_CNT, 0), "")))) {
                            stack.push(490);
                            break;
                        }
                        _l(2997);
                        getEB_SystemTables().setEtext("FT.FC.INP.MISS");
                        _l(2998);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2999);
                    }
                case 490:
                    _l(3000);
                case 491:
                    {
                        set(_AV_CNT, op_add(_AV_CNT, 1L));
                        _l(2998);
                        if (!_TestFor_(_AV_CNT, _NO_OF_VM, 1L)) {
                            stack.push(492);
                            break;
                        }
                        stack.push(489);
                        break;
                    }
                case 492:
                    _l(3002);
                    if (!boolVal(getEB_SystemTables().getEndError())) {
                        stack.push(493);
                        break;
                    }
                    _l(3003, 257);
                    break;
                case 493:
                    {
                        _l(3008);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables.setAf(component_FT_Contract_16_cl._FundsTransfer_SendToParty);
                        _l(3009);
                        set(_CNTR, "");
                        set(_CNTR1, "");
                        _l(3010);
                        jVar target = _NO_MV;
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        set(target,
                                DCOUNT(eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_SendToParty)),
                                Character.valueOf(jAtVariable.VM)));
                        _l(3011);
                        if (!_ForAccepted_(1, _NO_MV, 1)) {
                            stack.push(500);
                            break;
                        }
                        set(_CNTR, 1L);
                    }
                case 494:
                    {
                        _l(3012);
                        if (!_ForAccepted_(op_add(_CNTR, 1L), _NO_MV, 1)) {
                            stack.push(498);
                            break;
                        }
                        set(_CNTR1, op_add(_CNTR, 1L));
                    }
                case 495:
                    {
                        _l(3013);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        jVar partyAtCntr = get(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_SendToParty)),
                                Integer.valueOf(1), _CNTR, 0);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        long op_equal = op_equal(partyAtCntr,
                                get(eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_SendToParty)),
                                Integer.valueOf(1), _CNTR1, 0));
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFT_Contract();
                        jVar bkToBkAtCntr = get(eb_SystemTables2.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_BkToBkOut)),
                                Integer.valueOf(1), _CNTR, 0);
                        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                        getFT_Contract();
                        long op_and = op_and(op_equal,
                                op_equal(bkToBkAtCntr,
                                get(eb_SystemTables3.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_BkToBkOut)),
                                Integer.valueOf(1), _CNTR1, 0)));
                        component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_and(op_and,
                                op_equal(get(eb_SystemTables4.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_MessageType)),
                                Integer.valueOf(1), _CNTR1, 0), "")))) {
                            stack.push(496);
                            break;
                        }
                        _l(3014);
                        component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables5.setAf(component_FT_Contract_16_cl._FundsTransfer_SendToParty);
                        getEB_SystemTables().setAv(_CNTR1);
                        _l(3015);
                        getEB_SystemTables().setEtext("FT.RTN.DUP.SEND.PARTY.1");
                        _l(3016);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(3017, 257);
                        break;
                    }
                case 496:
                    _l(3019);
                case 497:
                    {
                        set(_CNTR1, op_add(_CNTR1, 1L));
                        _l(3017);
                        if (!_TestFor_(_CNTR1, _NO_MV, 1L)) {
                            stack.push(498);
                            break;
                        }
                        stack.push(495);
                        break;
                    }
                case 498:
                    _l(3020);
                case 499:
                    {
                        set(_CNTR, op_add(_CNTR, 1L));
                        _l(3017);
                        if (!_TestFor_(_CNTR, _NO_MV, 1L)) {
                            stack.push(500);
                            break;
                        }
                        stack.push(494);
                        break;
                    }
                case 500:
                    {
                        _l(3022);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables.setAf(component_FT_Contract_16_cl._FundsTransfer_SendToParty);
                        _l(3023);
                        getEB_Template().FtNullsChk();
                        _l(3025);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables1.setAf(component_FT_Contract_16_cl._FundsTransfer_BkToBkOut);
                        _l(3026);
                        getEB_Template().FtNullsChk();
                        _l(3032);
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables2.setAf(component_FT_Contract_16_cl._FundsTransfer_MsgDate);
                        _l(3033);
                        jVar target = _TOT_MSG_DATES;
                        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                        getFT_Contract();
                        set(target,
                                DCOUNT(eb_SystemTables3.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_MsgDate)),
                                Character.valueOf(jAtVariable.VM)));
                        _l(3034);
                        if (!_ForAccepted_(1, _TOT_MSG_DATES, 1)) {
                            stack.push(509);
                            break;
                        }
                        set(_DATE_CNT, 1L);
                    }
                case 501:
                    {
                        _l(3035);
                        getEB_SystemTables().setAv(_DATE_CNT);
                        _l(3036);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(get(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_MsgDate)),
                                Integer.valueOf(1), _DATE_CNT, 0))) {
                            stack.push(507);
                            break;
                        }
                        _l(3037);
                        stack.push(505);
                        break;
                    }
                case 502:
                    {
                        _l(3039);
                        getEB_SystemTables().setEtext("FT.FC.MSG.SCHED.DATE.LE.TODAY");
                        _l(3040);
                        getEB_ErrorProcessing().StoreEndError();
                        stack.push(506);
                        break;
                    }
                case 503:
                    {
                        _l(3042);
                        getEB_SystemTables().setEtext("FT.FC.MSG.SCHED.DATE.GT.PROC.DATE");
                        _l(3043);
                        getEB_ErrorProcessing().StoreEndError();
                        stack.push(506);
                        break;
                    }
                case 504:
                    {
                        _l(3045);
                        getEB_SystemTables().setEtext("FT.FC.MSG.SCHED.DATE.MAX.OF.PRO.VAL.DATES");
                        _l(3046);
                        getEB_ErrorProcessing().StoreEndError();
                        stack.push(506);
                        break;
                    }
                case 505:
                    {
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        if (boolVal(op_le(get(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_MsgDate)),
                                Integer.valueOf(1), _DATE_CNT, 0), getEB_SystemTables().getToday()))) {
                            _l(3038);
                            stack.push(502);
                            break;
                        }
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        jVar msgDate = get(eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_MsgDate)),
                                Integer.valueOf(1), _DATE_CNT, 0);
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFT_Contract();
                        if (boolVal(op_le(msgDate,
                                eb_SystemTables2.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_ProcessingDate))))) {
                            _l(3041);
                            stack.push(503);
                            break;
                        }
                        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                        getFT_Contract();
                        jVar msgDateForMax = get(eb_SystemTables3.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_MsgDate)),
                                Integer.valueOf(1), _DATE_CNT, 0);
                        component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
                        getFT_Contract();
                        CharArray array = op_cat(eb_SystemTables4.getRNew(component_FT_Contract_16_cl._FundsTransfer_DebitValueDate),
                                jAtVariable.FM);
                        component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
                        getFT_Contract();
                        CharArray array1 = array.concat(eb_SystemTables5.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CreditValueDate)))
                                .concat(jAtVariable.FM);
                        component_EB_SystemTables_19_cl eb_SystemTables6 = getEB_SystemTables();
                        getFT_Contract();
                        if (boolVal(op_gt(msgDateForMax,
                                MAXIMUM(array1.concat(eb_SystemTables6.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_ProcessingDate))))))) {
                            _l(3044);
                            stack.push(504);
                            break;
                        }
                    }
                case 506:
                    _l(3047);
                    _l(3048);
                case 507:
                    _l(3049);
                case 508:
                    {
                        set(_DATE_CNT, op_add(_DATE_CNT, 1L));
                        _l(3046);
                        if (!_TestFor_(_DATE_CNT, _TOT_MSG_DATES, 1L)) {
                            stack.push(509);
                            break;
                        }
                        stack.push(501);
                        break;
                    }
                case 509:
                    {
                        _l(3055);
                        getFT_Contract().setDeMsgGenerated("");
                        _l(3056);
                        getFT_Contract().setDeCall(0);
                        _l(3060);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_ne(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_SendToParty)),
                                ""))) {
                            stack.push(510);
                            break;
                        }
                        _l(3061);
                        getFT_Contract().setDeCall(1);
                        _l(3062);
                    }
                case 510:
                    {
                        _l(3066);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_equal(fGet(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_TransactionType)),
                                Integer.valueOf(1), Integer.valueOf(2)), "OT"))) {
                            stack.push(511);
                            break;
                        }
                        _l(3067);
                        getFT_Contract().setDeCall(op_add(getFT_Contract().getDeCall(), 2L));
                        _l(3068);
                    }
                case 511:
                    {
                        _l(3074);
                        set(_SAVE_MSG_LIST, "");
                        _l(3075);
                        set(_ER_FLAG, 0L);
                        _l(3077);
                        if (!boolVal(getFT_Contract().getDeCall())) {
                            stack.push(523);
                            break;
                        }
                        _l(3078);
                        component_FT_Contract_16_cl ft_Contract = getFT_Contract();
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        ft_Contract.setMessageList(eb_SystemTables.getRNew(component_FT_Contract_16_cl._FundsTransfer_SendToParty));
                        _l(3079);
                        getFT_Contract().Delivery();
                        _l(3081);
                        set(_SAVE_MSG_LIST, getFT_Contract().getMessageList());
                        _l(3084);
                        set(_MSG_CCY_CHK, _SAVE_MSG_LIST);
                        _l(3085, 180);
                        stack.push(512);
                        stack.push(1370);
                        break;
                    }
                case 512:
                    {
                        _l(3087);
                        if (!boolVal(op_or(op_equal(getFT_Contract().getDeCall(), 1L),
                                op_equal(getFT_Contract().getDeCall(), 3L)))) {
                            stack.push(522);
                            break;
                        }
                        _l(3088);
                        jVar target = _NO_OF_MV;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        set(target, DCOUNT(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_SendToParty)),
                                Character.valueOf(jAtVariable.VM)));
                        _l(3089);
                        set(_MESSAGE_LIST_VAL, getFT_Contract().getMessageList());
                        _l(3090);
                        set(_NO_OF_FM, DCOUNT(_MESSAGE_LIST_VAL, Character.valueOf(jAtVariable.FM)));
                        _l(3091);
                        CONVERT_STMT(jAtVariable.VM, "*", _MESSAGE_LIST_VAL, null, null, null);
                        _l(3092);
                        getFT_Contract().setMessageList(_MESSAGE_LIST_VAL);
                        _l(3094);
                        if (!_ForAccepted_(1, _NO_OF_MV, 1)) {
                            stack.push(520);
                            break;
                        }
                        set(_EACH_MV, 1L);
                    }
                case 513:
                    {
                        _l(3095);
                        jVar bkToBkTarget = _BK_TO_BK;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        set(bkToBkTarget, get(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_BkToBkOut)),
                                Integer.valueOf(1), _EACH_MV, 0));
                        _l(3096);
                        jVar smCountTarget = _SM_CNT;
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        set(smCountTarget,
                                DCOUNT(get(eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_BkToBkOut)),
                                Integer.valueOf(1), _EACH_MV, 0), Character.valueOf(jAtVariable.SM)));
                        _l(3097);
                        if (!_ForAccepted_(1, _SM_CNT, 1)) {
                            stack.push(518);
                            break;
                        }
                        set(_EACH_SM, 1L);
                    }
                case 514:
                    {
                        _l(3098);
                        jVar target = _SWIFT_CODE;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        set(target, get(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_BkToBkOut)),
                                new Object[]{Integer.valueOf(1), _EACH_MV, _EACH_SM}));
                        _l(3099);
                        set(_SEC_FIELD, INDEX(_SWIFT_CODE, "/", Integer.valueOf(2)));
                        _l(3100);
                        set(_CODE, fGet(_SWIFT_CODE, Integer.valueOf(2), op_sub(_SEC_FIELD, 2L)));
                        _l(3101, 180);
                        stack.push(515);
                        stack.push(1286);
                        break;
                    }
                case 515:
                    {
                        _l(3102);
                        if (!boolVal(_ER_FLAG)) {
                            stack.push(516);
                            break;
                        }
                        _l(3103);
                        getEB_SystemTables().setEtext(_ER);
                        _l(3104);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables.setAf(component_FT_Contract_16_cl._FundsTransfer_BkToBkOut);
                        getEB_SystemTables().setAv(_EACH_MV);
                        _l(3105);
                        getEB_SystemTables().setAs(_EACH_SM);
                        _l(3106);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(3107, 257);
                        break;
                    }
                case 516:
                    _l(3109);
                case 517:
                    {
                        set(_EACH_SM, op_add(_EACH_SM, 1L));
                        _l(3107);
                        if (!_TestFor_(_EACH_SM, _SM_CNT, 1L)) {
                            stack.push(518);
                            break;
                        }
                        stack.push(514);
                        break;
                    }
                case 518:
                    _l(3110);
                case 519:
                    {
                        set(_EACH_MV, op_add(_EACH_MV, 1L));
                        _l(3107);
                        if (!_TestFor_(_EACH_MV, _NO_OF_MV, 1L)) {
                            stack.push(520);
                            break;
                        }
                        stack.push(513);
                        break;
                    }
                case 520:
                    {
                        _l(3111);
                        if (!boolVal(op_ne(getEB_SystemTables().getLocalEig(), "RATES.ONLINE"))) {
                            stack.push(521);
                            break;
                        }
                        _l(3112);
                        getEB_Display().RebuildScreen();
                        _l(3113);
                    }
                case 521:
                    {
                        _l(3114);
                        getFT_Contract().setMessageList("");
                        _l(3115);
                    }
                case 522:
                    _l(3116);
                case 523:
                    {
                        _l(3118);
                        getFT_Contract().setDeCall("");
                        _l(3121);
                        getFT_Contract().setProduceMt103("");
                        _l(3123);
                        set(_PRODUCE_MT202, "");
                        _l(3124);
                        set(_PRODUCE_203, "");
                        _l(3125);
                        set(_PRODUCE_102, "");
                        _l(3128);
                        if (!boolVal(getFT_Contract().getDeMsgGenerated())) {
                            stack.push(543);
                            break;
                        }
                        _l(3129);
                        set(_MT103_CHECK, "103");
                        _l(3130);
                        set(_MT103_RECEIVER, "");
                        _l(3133);
                        stack.push(531);
                        break;
                    }
                case 524:
                    {
                        _l(3134);
                        getFT_Contract().setProduceMt103("YES");
                        _l(3135);
                        set(_MSG_REC, get(_SAVE_MSG_LIST, _MT103_POS, 2, 0));
                        _l(3136);
                        stack.push(529);
                        break;
                    }
                case 525:
                    {
                        _l(3138);
                        set(_R_REC, "");
                        _l(3139);
                        set(_ER, "");
                        _l(3140);
                        jVar target = _ACCT_NO;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        set(target, eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CreditAcctNo)));
                        _l(3141);
                        set(_R_REC, getAC_AccountOpening().Account_Read(_ACCT_NO, _ER));
                        _l(3142);
                        jVar customerTarget = _MSG_CR_CUST;
                        jVar record = _R_REC;
                        getAC_AccountOpening();
                        set(customerTarget, get(record, component_AC_AccountOpening_21_cl._Account_Customer, 0, 0));
                        _l(3143);
                        set(_MT103_RECEIVER, _MSG_CR_CUST);
                        stack.push(530);
                        break;
                    }
                case 526:
                    {
                        _l(3145);
                        jVar target = _MT103_RECEIVER;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        set(target, eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_DebitCustomer)));
                        stack.push(530);
                        break;
                    }
                case 527:
                    {
                        _l(3147);
                        jVar target = _MT103_RECEIVER;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        set(target, eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_ReceiverBank)));
                        stack.push(530);
                        break;
                    }
                case 528:
                    stack.push(530);
                    break;
                case 529:
                    if (boolVal(op_equal(_MSG_REC, "CRCUST"))) {
                        _l(3137);
                        stack.push(525);
                        break;
                    }
                    if (boolVal(op_equal(_MSG_REC, "DRCUST"))) {
                        _l(3144);
                        stack.push(526);
                        break;
                    }
                    if (boolVal(op_equal(_MSG_REC, "RCVBK"))) {
                        _l(3146);
                        stack.push(527);
                        break;
                    }
                    _l(3148);
                    stack.push(528);
                    break;
                case 530:
                    _l(3149);
                    stack.push(532);
                    break;
                case 531:
                    _l(3150);
                    switch (LOCATE(_MT103_CHECK, getFT_Contract().getDeMsgGenerated(), Integer.valueOf(1),
                            Integer.valueOf(1), Integer.valueOf(0), null, null, _MT103_POS, 8)) {
                        case 0:
                            stack.push(524);
                            break l1;
                        default:
                            stack.push(532);
                            break l1;
                    }
                case 532:
                    _l(3153);
                    set(_MT202_CHECK, "202");
                    _l(3155);
                    stack.push(541);
                    break;
                case 533:
                    {
                        _l(3156);
                        set(_PRODUCE_MT202, "YES");
                        _l(3157);
                        set(_MT202_RECEIVER, "");
                        _l(3158);
                        set(_MSG_REC, get(_SAVE_MSG_LIST, _MT202_POS, 2, 0));
                        _l(3159);
                        stack.push(539);
                        break;
                    }
                case 534:
                    {
                        _l(3161);
                        set(_R_REC, "");
                        _l(3162);
                        set(_ER, "");
                        _l(3163);
                        jVar target = _ACCT_NO;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        set(target, eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CreditAcctNo)));
                        _l(3164);
                        set(_R_REC, getAC_AccountOpening().Account_Read(_ACCT_NO, _ER));
                        _l(3165);
                        jVar customerTarget = _MSG_CR_CUST;
                        jVar record = _R_REC;
                        getAC_AccountOpening();
                        set(customerTarget, get(record, component_AC_AccountOpening_21_cl._Account_Customer, 0, 0));
                        _l(3166);
                        set(_MT202_RECEIVER, _MSG_CR_CUST);
                        stack.push(540);
                        break;
                    }
                case 535:
                    stack.push(536);
                    break;
                default:
                    break;
            }
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= 262 && peek < 536);
        if (peek < 262 || peek >= 536) {
            stack.push(peek);
        }
        return null;
    }
}
