package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Security trade processing: fills in broker, SSI and charge fields, validates
 * products and reconciliations, and handles aggregation, parent/child linking
 * and FTT and charge tax calculations.
 */
public class SEC_TRADE_cl extends jRunTime
{
    /**
     * The states share data only through these fields. A local declared inside a case is lost once
     * that case breaks back to the loop, so anything a later state needs must be kept here.
     */
    public jVar _BR_CHG_POS;
    public jVar _BR_CHARGE_TAX_TYPE_LIST;
    public jVar _R_SP_RECON_CONCAT;
    public jVar _getfieldName;
    public jVar _TOTAL_CU_MULTI_CHARGES;
    public jVar _BUYR_SELLER;
    public jVar _FROM_REFERENCE;
    public jVar _TR_ERR;
    public jVar _BR_SEC_DEPOT_AC;
    public jVar _FTT_TAX_TCY;
    public jVar _R_COMPANY;
    public jVar _BROKER_NO;
    public jVar _LCCY;
    public jVar _FTT_TAX_TYPE;
    public jVar _R_SP_RECONS;
    public jVar _R_SECURITY_MASTER;
    public jVar _OWN_COMP_ID;
    public jVar _TOTAL_BR_MULTI_CHARGES;
    public jVar _PL_SAFEKEEP;
    public jVar _SSI_ERR;
    public jVar _TO_REFERENCE;
    public jVar _CustBrok;
    public jVar _PARENT_REF;
    public jVar _BROK_VALUE;
    public jVar _TRD_ERR;
    public jVar _ID_NEW;
    public jVar _DAS_FILE_NAME;
    public jVar _BROKER_DEPO;
    public jVar _COMPANY_ID;
    public jVar _FTT_TAX_PERC;
    public jVar _Activity;
    public jVar _BR_FTT_DATA;
    public jVar _POS;
    public jVar _R_NEW_LAST;
    public jVar _BR_MULTI_CHARGES_CNT;
    public jVar _T_SEQU;
    public jVar _TOTAL_BROKERS;
    public jVar _NEWLAST_RECORD_STATUS;
    public jVar _THE_ARGS;
    public jVar _YERR;
    public jVar _SC_TRA_CODE_ID;
    public jVar _BUYR_SELLER_AC;
    public jVar _FTT_TAX_TYPE_PARAM;
    public jVar _DEL_INSTR;
    public jVar _brChargePos;
    public jVar _OFS_MESSAGE;
    public jVar _TOTAL_CUSTOMER_NOMINAL;
    public jVar _TRANS_POS;
    public jVar _ER;
    public jVar _ID_COMPANY;
    public jVar _CU_POS;
    public jVar _AV;
    public jVar _RECON_CONCAT;
    public jVar _AF;
    public jVar _R_NEW;
    public jVar _R_COMPANY_RECORD;
    public jVar _BR_AGENT;
    public jVar _BROKER_NOMINAL;
    public jVar _R_SP_AGGR;
    public jVar _LINK_ERR;
    public jVar _FTT_TAX_CCY;
    public jVar _R_WRK;
    public jVar _CU_CNT;
    public jVar _LOCATE_COUNTRY;
    public jVar _TOTAL_DERIVED_AMOUNT;
    public jVar _BR_AGENT_AC;
    public jVar _F_SP_RECONCILIATION_CONCAT;
    public jVar _BULK_PARAM_ERR;
    public jVar _TRADE_ID;
    public jVar _F_SC_PARENT_TRADE_LINK;
    public jVar _BROKER_CHARGES;
    public jVar _WRITE_PARENT;
    public jVar _AGGR_ERR;
    public jVar _FTT_EXCH_RATE;
    public jVar _YAMT;
    public jVar _R_SP_STP_PARAM;
    public jVar _CU_CHG_POS;
    public jVar _F_SC_PARENT_CHILD_TRD_WRK;
    public jVar _COMI;
    public jVar _R_TRADE;
    public jVar _CUST_CHARGES;
    public jVar _CHILD_LINK_ID;
    public jVar _SSI_VALUES;
    public jVar _ERR;
    public jVar _PRODUCT_INSTALLED;
    public jVar _BROKER_SETT;
    public jVar _DEL_REFERENCE;
    public jVar _TOTAL_CUSTOMERS;
    public jVar _FTT_TAX_LCY;
    public jVar _SEC_HOLD_SETTLE;
    public jVar _ORDER_ERR;
    public jVar _DERIVED_AMOUNT_LIST;
    public jVar _SSI_TIMESTAMP;
    public jVar _FTT_TRADE_CCY;
    public jVar _WRK_ERR;
    public jVar _R_SC_TRANS_TYPE;
    public jVar _fieldToLocate;
    public jVar _AGGREGATED_TRADE_EXIST;
    public jVar _CU_FTT_DATA;
    public jVar _TransactionDets;
    public jVar _TotalChargeTaxAmount;
    public jVar _R_SEC_TRADE;
    public jVar _R_SC_BULK_PARAMETER;
    public jVar _DERIVED_AMT_FOUND;
    public jVar _F_FILE;
    public jVar _F_FILE_d_NAU;
    public jVar _R_PARENT_TRADE;
    public jVar _SPC_ERR;
    public jVar _F_SEC_TRADE;
    public jVar _PORTFOLIO_NO;
    public jVar _ERROR_TEXT;
    public jVar _R_LINK;

    /**
     * Runs the states 4186 to 4374 of the trade state machine. A state outside
     * that range is pushed back on the stack for another block to handle.
     */
    private jVar codeblock16(jStack stack) {
        // Each pass pops one state and runs its case. A case can push its successor and break,
        // fall through into the next label, or break without pushing. A bare break resumes
        // whatever state is now on top of the stack. So the pair push(A), push(B) runs B as a
        // subroutine and comes back to A when B ends with a bare break.
        int state = stack.peek();
        stack.pop();
        do {
            dispatch: switch (state) {
                // Broker SSI defaulting for the broker at _AV. _BROK_VALUE is the default key
                // passed to DefaultSsi; the SSI id on the trade replaces it when set.
                case 4186:
                    {
                        // Both are cleared first because the SSI sets them only on some paths
                        // below. _SSI_TIMESTAMP is read only on the credit and debit paths, so
                        // with no credit/debit code the stamp indicator fill-in gets an empty
                        // value instead of one left from an earlier broker.
                        _l(16731);
                        set(_SEC_HOLD_SETTLE, "");
                        _l(16732);
                        set(_SSI_TIMESTAMP, "");
                        _l(16733);
                        set(_BROKER_NUMBER, _BROK_VALUE);
                        _l(16735);
                        getSC_SctTrading();
                        // SbsSsiId is read as a whole trade field with no _AV index. When it is
                        // set, the same SSI is chosen for every broker.
                        if (!boolVal(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsSsiId}))) {
                            stack.push(4187);
                            break;
                        }
                        _l(16736);
                        getSC_SctTrading();
                        set(_BROKER_NUMBER, aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsSsiId}));
                        _l(16737);
                    }
                case 4187:
                    {
                        _l(16738);
                        // DefaultSsi fills _SSI_VALUES, and every later step reads it by position
                        // in its first field. The position numbers below are therefore tied to the
                        // layout DefaultSsi produces.
                        getSC_SctTrading().DefaultSsi(_BROKER_NUMBER, _SSI_VALUES);
                        _l(16740);
                        getSC_SctTrading();
                        set(_BROKER_TRANS_CODE, get(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsBrTransCode}), Integer.valueOf(1), _AV, 0));
                        _l(16741);
                        // GetTransType resolves the broker transaction code at _AV into
                        // _CR_OR_DR_CODE. An empty result skips the agent, depot, buyer/seller,
                        // place code, safekeeping and timestamp reads and jumps straight to 4190.
                        getSC_Config().GetTransType(_BROKER_TRANS_CODE, _CR_OR_DR_CODE, _ERR);
                        _l(16743);
                        if (!boolVal(op_ne(_CR_OR_DR_CODE, ""))) {
                            stack.push(4190);
                        } else {
                            _l(16744);
                            // "CREDIT" reads agent, agent account, depot, depot account,
                            // buyer/seller and its account from SSI positions 4, 5, 8, 9, 10 and
                            // 11. Any other non-empty code goes to 4188 for the debit set. Both
                            // paths then continue at 4189.
                            if (!boolVal(op_equal(_CR_OR_DR_CODE, "CREDIT"))) {
                                stack.push(4188);
                            } else {
                                _l(16745);
                                set(_BR_AGENT, get(_SSI_VALUES, 1L, 4, 0));
                                _l(16746);
                                set(_BR_AGENT_AC, get(_SSI_VALUES, 1L, 5, 0));
                                _l(16747);
                                set(_BROKER_DEPO, get(_SSI_VALUES, 1L, 8, 0));
                                _l(16748);
                                set(_BR_SEC_DEPOT_AC, get(_SSI_VALUES, 1L, 9, 0));
                                _l(16749);
                                set(_BUYR_SELLER, get(_SSI_VALUES, 1L, 10, 0));
                                _l(16750);
                                set(_BUYR_SELLER_AC, get(_SSI_VALUES, 1L, 11, 0));
                                stack.push(4189);
                            }
                        }
                        break;
                    }
                // Debit side: the same six variables as the credit branch, taken from positions 2,
                // 3, 6, 7, 12 and 13 instead.
                case 4188:
                    {
                        _l(16751);
                        _l(16752);
                        set(_BR_AGENT, get(_SSI_VALUES, 1L, 2, 0));
                        _l(16753);
                        set(_BR_AGENT_AC, get(_SSI_VALUES, 1L, 3, 0));
                        _l(16754);
                        set(_BROKER_DEPO, get(_SSI_VALUES, 1L, 6, 0));
                        _l(16755);
                        set(_BR_SEC_DEPOT_AC, get(_SSI_VALUES, 1L, 7, 0));
                        _l(16756);
                        set(_BUYR_SELLER, get(_SSI_VALUES, 1L, 12, 0));
                        _l(16757);
                        set(_BUYR_SELLER_AC, get(_SSI_VALUES, 1L, 13, 0));
                        _l(16758);
                    }
                // Reached by both the credit and the debit path. Place code comes from position
                // 15, safekeeping from 16 and the timestamp from 20.
                case 4189:
                    {
                        _l(16759);
                        set(_SSI_PL_CODE, get(_SSI_VALUES, 1L, 15, 0));
                        _l(16760);
                        set(_PL_SAFEKEEP, get(_SSI_VALUES, 1L, 16, 0));
                        _l(16761);
                        set(_SSI_TIMESTAMP, get(_SSI_VALUES, 1L, 20, 0));
                        _l(16762);
                    }
                // Read on every path, including an empty credit/debit code. Delivery instruction
                // comes from position 17, depot advice from 18 and hold-settlement from 19. From
                // here on, each trade field is written only when it is still empty, so a value
                // already input is never replaced by the SSI.
                case 4190:
                    {
                        _l(16764);
                        set(_DEL_INSTR, get(_SSI_VALUES, 1L, 17, 0));
                        _l(16765);
                        set(_DEPO_ADVICE_REQ, get(_SSI_VALUES, 1L, 18, 0));
                        _l(16766);
                        set(_SEC_HOLD_SETTLE, get(_SSI_VALUES, 1L, 19, 0));
                        _l(16771);
                        getSC_SctTrading();
                        // Agent, agent account and depot are tested and written at sub-value 1 of
                        // the broker's value. The broker fields further down use position 0
                        // instead.
                        if (!boolVal(NOT(get(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsBrAgent}), Integer.valueOf(1), _AV, 1)))) {
                            stack.push(4191);
                            break;
                        }
                        _l(16772);
                        getSC_SctTrading();
                        set(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsBrAgent}), Integer.valueOf(1), _AV, Integer.valueOf(1), _BR_AGENT);
                        _l(16773);
                    }
                case 4191:
                    {
                        _l(16774);
                        getSC_SctTrading();
                        if (!boolVal(NOT(get(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsBrAgentAc}), Integer.valueOf(1), _AV, 1)))) {
                            stack.push(4192);
                            break;
                        }
                        _l(16775);
                        getSC_SctTrading();
                        set(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsBrAgentAc}), Integer.valueOf(1), _AV, Integer.valueOf(1), _BR_AGENT_AC);
                        _l(16776);
                    }
                case 4192:
                    {
                        _l(16777);
                        getSC_SctTrading();
                        if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsBrokerDepo}), Integer.valueOf(1), _AV, 1), ""))) {
                            stack.push(4193);
                            break;
                        }
                        _l(16778);
                        getSC_SctTrading();
                        set(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsBrokerDepo}), Integer.valueOf(1), _AV, Integer.valueOf(1), _BROKER_DEPO);
                        _l(16779);
                    }
                case 4193:
                    {
                        _l(16780);
                        getSC_SctTrading();
                        if (!boolVal(NOT(get(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsBrSecDepotAc}), Integer.valueOf(1), _AV, 0)))) {
                            stack.push(4194);
                            break;
                        }
                        _l(16781);
                        getSC_SctTrading();
                        set(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsBrSecDepotAc}), Integer.valueOf(1), _AV, Integer.valueOf(0), _BR_SEC_DEPOT_AC);
                        _l(16782);
                    }
                case 4194:
                    {
                        _l(16783);
                        getSC_SctTrading();
                        // Pset is read as a whole field with no _AV index. The first broker that
                        // finds it empty fills it from SSI position 14, and later brokers leave it
                        // unchanged.
                        if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsPset}), ""))) {
                            stack.push(4195);
                            break;
                        }
                        _l(16784);
                        getSC_SctTrading();
                        set(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsPset}), get(_SSI_VALUES, 1L, 14, 0));
                        _l(16785);
                    }
                case 4195:
                    {
                        _l(16786);
                        getSC_SctTrading();
                        if (!boolVal(NOT(get(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsBuyrSeller}), Integer.valueOf(1), _AV, 0)))) {
                            stack.push(4196);
                            break;
                        }
                        _l(16787);
                        getSC_SctTrading();
                        set(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsBuyrSeller}), Integer.valueOf(1), _AV, Integer.valueOf(0), _BUYR_SELLER);
                        _l(16788);
                    }
                case 4196:
                    {
                        _l(16790);
                        getSC_SctTrading();
                        if (!boolVal(NOT(get(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsBuyrSellerAc}), Integer.valueOf(1), _AV, 0)))) {
                            stack.push(4197);
                            break;
                        }
                        _l(16791);
                        getSC_SctTrading();
                        set(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsBuyrSellerAc}), Integer.valueOf(1), _AV, Integer.valueOf(0), _BUYR_SELLER_AC);
                        _l(16792);
                    }
                case 4197:
                    {
                        _l(16794);
                        getSC_SctTrading();
                        if (!boolVal(NOT(get(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsPlCode}), Integer.valueOf(1), _AV, 0)))) {
                            stack.push(4198);
                            break;
                        }
                        _l(16795);
                        getSC_SctTrading();
                        set(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsPlCode}), Integer.valueOf(1), _AV, Integer.valueOf(0), _SSI_PL_CODE);
                        _l(16796);
                    }
                case 4198:
                    {
                        _l(16798);
                        getSC_SctTrading();
                        if (!boolVal(NOT(get(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsPlSafekeep}), Integer.valueOf(1), _AV, 0)))) {
                            stack.push(4199);
                            break;
                        }
                        _l(16799);
                        getSC_SctTrading();
                        set(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsPlSafekeep}), Integer.valueOf(1), _AV, Integer.valueOf(0), _PL_SAFEKEEP);
                        _l(16800);
                    }
                case 4199:
                    {
                        _l(16802);
                        getSC_SctTrading();
                        if (!boolVal(NOT(get(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsBrDelivInstr}), Integer.valueOf(1), _AV, 0)))) {
                            stack.push(4200);
                            break;
                        }
                        _l(16803);
                        getSC_SctTrading();
                        set(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsBrDelivInstr}), Integer.valueOf(1), _AV, Integer.valueOf(0), _DEL_INSTR);
                        _l(16804);
                    }
                case 4200:
                    {
                        _l(16806);
                        getSC_SctTrading();
                        // The stamp indicator receives the SSI timestamp from position 20. It gets
                        // an empty value when no credit/debit code was found, because of the reset
                        // at the top.
                        if (!boolVal(NOT(get(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsStampIndicator}), Integer.valueOf(1), _AV, 0)))) {
                            stack.push(4201);
                            break;
                        }
                        _l(16807);
                        getSC_SctTrading();
                        set(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsStampIndicator}), Integer.valueOf(1), _AV, Integer.valueOf(0), _SSI_TIMESTAMP);
                        _l(16808);
                    }
                case 4201:
                    {
                        _l(16811);
                        // Depot advice and hold-settlement are whole trade fields. They are
                        // defaulted only while the first broker (_AV equal to "1") is processed;
                        // every other broker goes straight to the end.
                        if (!boolVal(op_equal(_AV, "1"))) {
                            stack.push(4204);
                            break;
                        }
                        _l(16812);
                        getSC_SctTrading();
                        if (!boolVal(NOT(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsDepotAdviceReqd})))) {
                            stack.push(4202);
                            break;
                        }
                        _l(16813);
                        getSC_SctTrading();
                        set(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsDepotAdviceReqd}), _DEPO_ADVICE_REQ);
                        _l(16814);
                    }
                case 4202:
                    {
                        _l(16816);
                        getSC_SctTrading();
                        if (!boolVal(NOT(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsSecHoldSettle})))) {
                            stack.push(4203);
                            break;
                        }
                        _l(16817);
                        getSC_SctTrading();
                        set(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsSecHoldSettle}), _SEC_HOLD_SETTLE);
                        _l(16818);
                    }
                case 4203:
                    _l(16819);
                case 4204:
                    _l(16821, 257);
                    break;
                // Commission waiver for the customer at _AV. _WAIVE_COMM is reset to 0 first so a
                // result from an earlier customer does not carry over into this check.
                case 4205:
                    {
                        _l(16826);
                        set(_WAIVE_COMM, 0L);
                        _l(16827);
                        set(_PORTFOLIO_ID, "");
                        _l(16828);
                        getSC_SctTrading();
                        set(_PORTFOLIO_ID, get(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsCustSecAcc}), Integer.valueOf(1), _AV, 0));
                        _l(16829);
                        getSC_SctTrading();
                        set(_SECURITY_MASTER_ID, aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsSecurityCode}));
                        _l(16830);
                        getSC_SctTrading().CheckWaiveComm(_SECURITY_MASTER_ID, _PORTFOLIO_ID, _WAIVE_COMM);
                        _l(16831);
                        long commWaived = op_equal(_WAIVE_COMM, 1L);
                        getSC_SctTrading();
                        // The broker commission is forced to .00 only when the waiver flag is
                        // exactly 1 and the field is still empty for this customer. A commission
                        // already entered is kept.
                        if (!boolVal(op_and(commWaived, op_equal(get(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsCuBrkrComm}), Integer.valueOf(1), _AV, 0), "")))) {
                            stack.push(4206);
                            break;
                        }
                        _l(16832);
                        getSC_SctTrading();
                        set(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsCuBrkrComm}), Integer.valueOf(1), _AV, Integer.valueOf(0), new PreciseDecimal(".00"));
                        _l(16833);
                    }
                case 4206:
                    _l(16834, 257);
                    break;
                // Finds the local country of the company that owns the portfolio. The own company
                // id falls back to the portfolio's company code when empty.
                case 4207:
                    {
                        _l(16840);
                        getSC_ScoPortfolioMaintenance();
                        set(_OWN_COMP_ID, get(_R_SEC_ACC_MASTER, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamOwnCompId, 0, 0));
                        _l(16841);
                        getSC_ScoPortfolioMaintenance();
                        if (!boolVal(NOT(get(_R_SEC_ACC_MASTER, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamOwnCompId, 0, 0)))) {
                            stack.push(4208);
                            break;
                        }
                        _l(16843);
                        getSC_ScoPortfolioMaintenance();
                        set(_OWN_COMP_ID, get(_R_SEC_ACC_MASTER, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamCoCode, 0, 0));
                        _l(16844);
                    }
                case 4208:
                    {
                        _l(16846);
                        getST_CompanyCreation();
                        set(_LOCATE_COUNTRY, aGet(_R_COMPANY, new Object[]{component_ST_CompanyCreation_22_cl._Company_EbComLocalCountry}));
                        _l(16848);
                        // The owning company's record is read (subroutine 4214) only when it
                        // differs from _ID_COMPANY. Otherwise the country already taken from
                        // _R_COMPANY stands.
                        if (!boolVal(op_ne(_OWN_COMP_ID, _ID_COMPANY))) {
                            stack.push(4210);
                            break;
                        }
                        _l(16850);
                        set(_COMPANY_ID, _OWN_COMP_ID);
                        _l(16851, 180);
                        stack.push(4209);
                        stack.push(4214);
                        break;
                    }
                // The owning company's country replaces the one taken from _R_COMPANY.
                case 4209:
                    {
                        _l(16852);
                        getST_CompanyCreation();
                        set(_LOCATE_COUNTRY, get(_R_COMPANY_RECORD, component_ST_CompanyCreation_22_cl._Company_EbComLocalCountry, 0, 0));
                        _l(16853);
                    }
                case 4210:
                    _l(16855);
                    stack.push(4212);
                    break;
                case 4211:
                    _l(16856);
                    set(_INT_POS, 1L);
                    stack.push(4213);
                    break;
                case 4212:
                    {
                        _l(16857);
                        getSC_ScoSecurityMasterMaintenance();
                        // Looks for the local country among the security's interest control
                        // countries, with the position going to _INT_POS. Result code 1 goes to
                        // 4211, which forces _INT_POS to 1. Any other code keeps the position
                        // LOCATE set.
                        switch (LOCATE(_LOCATE_COUNTRY, _R_SECURITY_MASTER,
                                Integer.valueOf(component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmIntCtrCountry),
                                Integer.valueOf(1), Integer.valueOf(0), null, null, _INT_POS, 2)) {
                            case 1:
                                stack.push(4211);
                                break dispatch;
                            default:
                                stack.push(4213);
                                break dispatch;
                        }
                    }
                case 4213:
                    _l(16858, 257);
                    break;
                // Subroutine: reads the company for _COMPANY_ID into _R_COMPANY_RECORD. The record
                // and _YERR are cleared first, so after the call they reflect only this read.
                case 4214:
                    {
                        _l(16865);
                        set(_R_COMPANY_RECORD, "");
                        _l(16866);
                        set(_YERR, "");
                        _l(16867);
                        set(_R_COMPANY_RECORD, getST_CompanyCreation().Company_Read(_COMPANY_ID, _YERR));
                        _l(16869, 257);
                        break;
                    }
                // Reconciliation update. It runs only when the parent reference starts with
                // "SPRECO" in its first six characters; any other parent reference returns at
                // once.
                case 4215:
                    {
                        _l(16876);
                        getSC_SctTrading();
                        if (!boolVal(op_ne(fGet(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsParentReference}), Integer.valueOf(1), Integer.valueOf(6)), "SPRECO"))) {
                            stack.push(4216);
                            break;
                        }
                        _l(16877, 257);
                        break;
                    }
                case 4216:
                    {
                        _l(16879);
                        set(_VALID_PRODUCT, "");
                        _l(16880);
                        set(_PRODUCT_INSTALLED, "");
                        _l(16881);
                        set(_COMPANY_HAS_PRODUCT, "");
                        _l(16882);
                        set(_ERROR_TEXT, "");
                        _l(16883);
                        getEB_Delivery().ValProduct("SP", _VALID_PRODUCT, _PRODUCT_INSTALLED, _COMPANY_HAS_PRODUCT, _ERROR_TEXT);
                        _l(16884);
                        // Nothing is built or posted unless the company has the SP product. The
                        // STP parameter record read next supplies the OFS version and source used
                        // at 4220.
                        if (!boolVal(_COMPANY_HAS_PRODUCT)) {
                            stack.push(4221);
                            break;
                        }
                        _l(16885);
                        getSP_Foundation().GetSpStpParam(_R_SP_STP_PARAM);
                        _l(16886);
                        set(_R_SP_RECON, "");
                        // The reconciliation record is rebuilt from empty. Nominal is the SUM over
                        // the first broker's nominal, and the net amount is the first broker's net
                        // amount. The reconciliation amount is then copied from that net amount.
                        // Only the first broker counts here, whatever _AV holds.
                        _l(16887);
                        getSP_Foundation();
                        getSC_SctTrading();
                        set(_R_SP_RECON, Integer.valueOf(component_SP_Foundation_18_cl._Reconciliation_RecnReconNominal), Integer.valueOf(0), Integer.valueOf(0),
                                SUM(get(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsBrNoNom}), 1L, 1, 0)));
                        _l(16888);
                        getSP_Foundation();
                        getSC_SctTrading();
                        set(_R_SP_RECON, Integer.valueOf(component_SP_Foundation_18_cl._Reconciliation_RecnNetAmount), Integer.valueOf(0), Integer.valueOf(0),
                                get(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsBrNetAmTrd}), 1L, 1, 0));
                        _l(16889);
                        getSP_Foundation();
                        getSP_Foundation();
                        set(_R_SP_RECON, Integer.valueOf(component_SP_Foundation_18_cl._Reconciliation_RecnReconAmount), Integer.valueOf(0), Integer.valueOf(0),
                                get(_R_SP_RECON, component_SP_Foundation_18_cl._Reconciliation_RecnNetAmount, 0, 0));
                        _l(16891);
                        // A reversal is recognised either by function "R" or by a record status
                        // whose first character is "R".
                        long reverseFunction = op_equal(_V_d_FUNCTION, "R");
                        getSC_SctTrading();
                        if (!boolVal(op_or(reverseFunction,
                                op_equal(fGet(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsRecordStatus}), Integer.valueOf(1), Integer.valueOf(1)), "R")))) {
                            stack.push(4217);
                            break;
                        }
                        // Reversal path: cancel-trades becomes "NO", and the parent-child work
                        // record for the parent reference is locked and then written with "REV".
                        // The concat update at 4218 is skipped by jumping directly to 4220.
                        _l(16893);
                        getSP_Foundation();
                        set(_R_SP_RECON, Integer.valueOf(component_SP_Foundation_18_cl._Reconciliation_RecnCancelTrades),
                                Integer.valueOf(0), Integer.valueOf(0), "NO");
                        _l(16894);
                        set(_R_WRK, "");
                        _l(16895);
                        set(_F_SC_PARENT_CHILD_TRD_WRK, "");
                        _l(16896);
                        set(_WRK_ERR, "");
                        _l(16897);
                        component_SC_SctServiceBasedOrders_26_cl serviceOrders = getSC_SctServiceBasedOrders();
                        getSC_SctTrading();
                        serviceOrders.ScParentChildTrdWrkLock(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsParentReference}), _R_WRK, _WRK_ERR, "", "");
                        _l(16899);
                        serviceOrders = getSC_SctServiceBasedOrders();
                        getSC_SctTrading();
                        serviceOrders.ScParentChildTrdWrkWrite(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsParentReference}), "REV", "");
                        stack.push(4220);
                        break;
                    }
                // Non-reversal path: subroutine 4232 sets _AGGREGATED_TRADE_EXIST, which 4218 then
                // tests.
                case 4217:
                    _l(16901);
                    _l(16903, 180);
                    stack.push(4218);
                    stack.push(4232);
                    break;
                case 4218:
                    {
                        _l(16904);
                        // This runs when the trade named in the reconciliation concat can no
                        // longer be read. The concat is then locked, this trade id is put into its
                        // field 3, and it is written back, in that order so the change is made
                        // under the lock. Cancel-trades then becomes "NIL". While that trade still
                        // exists, neither the concat nor cancel-trades is touched.
                        if (!boolVal(NOT(_AGGREGATED_TRADE_EXIST))) {
                            stack.push(4219);
                            break;
                        }
                        _l(16905);
                        getSP_Foundation().SpReconciliationConcatLock(_RECON_CONCAT, _R_SP_RECON_CONCAT, _SPC_ERR, "", "");
                        _l(16907);
                        set(_R_SP_RECON_CONCAT, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _ID_NEW);
                        _l(16908);
                        getSP_Foundation().SpReconciliationConcatWrite(_RECON_CONCAT, _R_SP_RECON_CONCAT, "");
                        _l(16910);
                        getSP_Foundation();
                        set(_R_SP_RECON, Integer.valueOf(component_SP_Foundation_18_cl._Reconciliation_RecnCancelTrades),
                                Integer.valueOf(0), Integer.valueOf(0), "NIL");
                        _l(16911);
                    }
                case 4219:
                    _l(16913);
                // Reversal and normal paths both end here. The reconciliation record goes out as
                // an OFS "I" message for SP.RECONCILIATION keyed by the parent reference, using
                // the version and OFS source from the STP parameter. _OFS_MESSAGE is cleared
                // before it is built.
                case 4220:
                    {
                        _l(16915);
                        set(_OFS_MESSAGE, "");
                        _l(16916);
                        component_EB_Foundation_18_cl ebFoundation = getEB_Foundation();
                        getSP_Foundation();
                        jVar reconVersion = get(_R_SP_STP_PARAM, component_SP_Foundation_18_cl._StpParam_StpReconVersion, 0, 0);
                        getSC_SctTrading();
                        ebFoundation.OfsBuildRecord("SP.RECONCILIATION", "I", "PROCESS", reconVersion, "1", Integer.valueOf(0),
                                aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsParentReference}), _R_SP_RECON, _OFS_MESSAGE);
                        _l(16917);
                        component_EB_Interface_17_cl ebInterface = getEB_Interface();
                        getSP_Foundation();
                        ebInterface.OfsPostMessage(_OFS_MESSAGE, "",
                                get(_R_SP_STP_PARAM, component_SP_Foundation_18_cl._StpParam_StpOfsSource, 0, 0), "");
                        _l(16918);
                    }
                case 4221:
                    _l(16919, 257);
                    break;
                // Aggregation record for a trade with a parent reference. It returns at once when
                // there is no parent reference or the reference starts with "SPRECO".
                case 4222:
                    {
                        _l(16926);
                        getSC_SctTrading();
                        long noParentReference = NOT(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsParentReference}));
                        getSC_SctTrading();
                        if (!boolVal(op_or(noParentReference,
                                op_equal(fGet(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsParentReference}), Integer.valueOf(1), Integer.valueOf(6)), "SPRECO")))) {
                            stack.push(4223);
                            break;
                        }
                        _l(16927, 257);
                        break;
                    }
                case 4223:
                    {
                        _l(16930);
                        set(_VALID_PRODUCT, "");
                        _l(16931);
                        set(_PRODUCT_INSTALLED, "");
                        _l(16932);
                        set(_COMPANY_HAS_PRODUCT, "");
                        _l(16933);
                        set(_ERROR_TEXT, "");
                        _l(16934);
                        getEB_Delivery().ValProduct("SP", _VALID_PRODUCT, _PRODUCT_INSTALLED, _COMPANY_HAS_PRODUCT, _ERROR_TEXT);
                        _l(16935);
                        if (!boolVal(NOT(_COMPANY_HAS_PRODUCT))) {
                            stack.push(4224);
                            break;
                        }
                        _l(16936, 257);
                        break;
                    }
                // The aggregation record is looked for in the unauthorised file first, then in the
                // live file. _AGGR_ERR is cleared between the two reads so only the second read's
                // outcome counts.
                case 4224:
                    {
                        _l(16938);
                        set(_R_SP_AGGR, "");
                        _l(16941);
                        set(_AGGR_ERR, "");
                        _l(16942);
                        getSP_Foundation().GetSpStpParam(_R_SP_STP_PARAM);
                        _l(16943);
                        set(_R_SP_AGGR, getSP_Foundation().Aggregation_ReadNau(_ID_NEW, _AGGR_ERR));
                        _l(16945);
                        if (!boolVal(_AGGR_ERR)) {
                            stack.push(4225);
                            break;
                        }
                        _l(16946);
                        set(_AGGR_ERR, "");
                        _l(16947);
                        set(_R_SP_AGGR, getSP_Foundation().Aggregation_Read(_ID_NEW, _AGGR_ERR));
                        _l(16949);
                    }
                case 4225:
                    {
                        _l(16951);
                        // Work continues only when neither read found a record. An existing
                        // aggregation record is left as it is and the routine returns.
                        if (!boolVal(_AGGR_ERR)) {
                            stack.push(4231);
                            break;
                        }
                        _l(16952);
                        getSC_SctTrading();
                        set(_PARENT_REF, aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsParentReference}));
                        _l(16953);
                        set(_LINK_ERR, "");
                        _l(16954);
                        set(_R_LINK, getSC_SctServiceBasedOrders().ParentTradeLink_Read(_PARENT_REF, _LINK_ERR));
                        _l(16956);
                        set(_BROKER_NO, get(_R_LINK, 2L, 0, 0));
                        _l(16957);
                        set(_R_CUST_SEC, getSC_Config().CustomerSecurity_Read(_BROKER_NO, _CUST_SEC_ERR));
                        _l(16960);
                        getSC_Config();
                        jVar stkExcAggregate = get(_R_CUST_SEC, component_SC_Config_14_cl._CustomerSecurity_CscStkExcAggregate, 0, 0);
                        getSC_Config();
                        // This applies when the broker aggregates by stock exchange but the
                        // trade's exchange has no aggregation. All three aggregation flags are
                        // then cleared in _R_CUST_SEC for the checks that follow; nothing here
                        // writes that record back.
                        if (!boolVal(op_and(stkExcAggregate,
                                NOT(get(_R_STOCK_EXCHANGE, component_SC_Config_14_cl._StockExchange_SteAggregation, 0, 0))))) {
                            stack.push(4226);
                            break;
                        }
                        _l(16961);
                        getSC_Config();
                        set(_R_CUST_SEC, Integer.valueOf(component_SC_Config_14_cl._CustomerSecurity_CscTradeAggregation),
                                Integer.valueOf(0), Integer.valueOf(0), "");
                        _l(16962);
                        getSC_Config();
                        set(_R_CUST_SEC, Integer.valueOf(component_SC_Config_14_cl._CustomerSecurity_CscSettleAggregation),
                                Integer.valueOf(0), Integer.valueOf(0), "");
                        _l(16963);
                        getSC_Config();
                        set(_R_CUST_SEC, Integer.valueOf(component_SC_Config_14_cl._CustomerSecurity_CscNostroAggregation),
                                Integer.valueOf(0), Integer.valueOf(0), "");
                        _l(16964);
                    }
                case 4226:
                    {
                        _l(16966);
                        getSC_Config();
                        // Without settlement aggregation there is nothing to write, and the
                        // routine returns.
                        if (!boolVal(op_equal(get(_R_CUST_SEC, component_SC_Config_14_cl._CustomerSecurity_CscSettleAggregation, 0, 0), ""))) {
                            stack.push(4227);
                            break;
                        }
                        _l(16967, 257);
                        break;
                    }
                case 4227:
                    {
                        _l(16970);
                        getSC_Config();
                        jVar tradeAggregation = get(_R_CUST_SEC, component_SC_Config_14_cl._CustomerSecurity_CscTradeAggregation, 0, 0);
                        getSC_SctTrading();
                        // Under trade aggregation a parent trade carries no local reference:
                        // _PARENT_REF is emptied.
                        if (!boolVal(op_and(tradeAggregation, aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsParent})))) {
                            stack.push(4228);
                            break;
                        }
                        _l(16971);
                        set(_PARENT_REF, "");
                        _l(16972);
                    }
                case 4228:
                    {
                        _l(16975);
                        getSC_Config();
                        jVar tradeAggregation = get(_R_CUST_SEC, component_SC_Config_14_cl._CustomerSecurity_CscTradeAggregation, 0, 0);
                        getSC_SctTrading();
                        // Under trade aggregation a child takes its local reference from the
                        // depository of the trade named in field 1 of the parent trade link.
                        if (!boolVal(op_and(tradeAggregation, NOT(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsParent}))))) {
                            stack.push(4229);
                            break;
                        }
                        _l(16976);
                        set(_F_SEC_TRADE, "");
                        _l(16977);
                        set(_TR_ERR, "");
                        _l(16978);
                        set(_R_SEC_TRADE, getSC_SctTrading().SecTrade_Read(get(_R_LINK, 1L, 0, 0), _TR_ERR));
                        _l(16980);
                        getSC_SctTrading();
                        set(_PARENT_REF, get(_R_SEC_TRADE, component_SC_SctTrading_17_cl._SecTrade_SbsDepository, 0, 0));
                        _l(16981);
                    }
                // Without trade aggregation, _PARENT_REF still holds the parent reference read at
                // 4225. The record is reset and written with only the broker and that reference.
                case 4229:
                    {
                        _l(16982);
                        set(_R_SP_AGGR, "");
                        _l(16983);
                        getSP_Foundation();
                        set(_R_SP_AGGR, Integer.valueOf(component_SP_Foundation_18_cl._Aggregation_AggrBrokerNo),
                                Integer.valueOf(0), Integer.valueOf(0), _BROKER_NO);
                        _l(16984);
                        getSP_Foundation();
                        set(_R_SP_AGGR, Integer.valueOf(component_SP_Foundation_18_cl._Aggregation_AggrLocalOne),
                                Integer.valueOf(0), Integer.valueOf(0), _PARENT_REF);
                        _l(16986);
                        getSP_Foundation().SpAggregationWrite(_ID_NEW, _R_SP_AGGR, "");
                        _l(16988);
                        set(_OFS_MESSAGE, "");
                        _l(16989);
                        component_EB_Foundation_18_cl ebFoundation = getEB_Foundation();
                        getSP_Foundation();
                        // The SP.AGGREGATION OFS message is built with the trade id as key and an
                        // empty record argument.
                        ebFoundation.OfsBuildRecord("SP.AGGREGATION", "I", "PROCESS",
                                get(_R_SP_STP_PARAM, component_SP_Foundation_18_cl._StpParam_StpAggrVersion, 0, 0), "1", 0,
                                _ID_NEW, "", _OFS_MESSAGE);
                        _l(16990);
                        component_EB_Interface_17_cl ebInterface = getEB_Interface();
                        getSP_Foundation();
                        ebInterface.OfsPostMessage(_OFS_MESSAGE, "",
                                get(_R_SP_STP_PARAM, component_SP_Foundation_18_cl._StpParam_StpOfsSource, 0, 0), "");
                        _l(16991);
                        getSC_Config();
                        long noTradeAggregation = NOT(get(_R_CUST_SEC, component_SC_Config_14_cl._CustomerSecurity_CscTradeAggregation, 0, 0));
                        getSC_SctTrading();
                        // A parent trade without trade aggregation also gets a delivery work entry
                        // keyed "<parent reference>.<depository>". For example, parent reference
                        // "P1" with depository "D9" gives "P1.D9".
                        if (!boolVal(op_and(noTradeAggregation, aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsParent})))) {
                            stack.push(4230);
                            break;
                        }
                        _l(16992);
                        getSC_SctTrading();
                        CharArray parentRefPrefix = op_cat(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsParentReference}), ".");
                        getSC_SctTrading();
                        set(_DEL_REFERENCE, parentRefPrefix.concat(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsDepository})));
                        _l(16993);
                        getSC_SctServiceBasedOrders().ScParentChildDelWrkWrite(_DEL_REFERENCE, "", "");
                        _l(16995);
                    }
                case 4230:
                    _l(16996);
                case 4231:
                    _l(16998, 257);
                    break;
                // Subroutine: sets _AGGREGATED_TRADE_EXIST to 1 when the trade held in field 3 of
                // the reconciliation concat can still be read, either unauthorised or live. Both
                // outputs are cleared first, so a parent reference that does not start with
                // "SPRECO", or a company without SP, returns them empty.
                case 4232:
                    {
                        _l(17004);
                        set(_AGGREGATED_TRADE_EXIST, "");
                        _l(17005);
                        set(_TRADE_ID, "");
                        _l(17006);
                        getSC_SctTrading();
                        if (!boolVal(op_ne(fGet(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsParentReference}), Integer.valueOf(1), Integer.valueOf(6)), "SPRECO"))) {
                            stack.push(4233);
                            break;
                        }
                        _l(17007, 257);
                        break;
                    }
                case 4233:
                    {
                        _l(17009);
                        set(_COMPANY_HAS_PRODUCT, "");
                        _l(17010);
                        getEB_Delivery().ValProduct("SP", "", "", _COMPANY_HAS_PRODUCT, "");
                        _l(17011);
                        if (!boolVal(_COMPANY_HAS_PRODUCT)) {
                            stack.push(4237);
                            break;
                        }
                        _l(17012);
                        set(_R_SP_RECONS, "");
                        _l(17013);
                        set(_F_SP_RECONCILIATION, "");
                        _l(17014);
                        component_SP_Foundation_18_cl spFoundation = getSP_Foundation();
                        getSC_SctTrading();
                        set(_R_SP_RECONS, spFoundation.Reconciliation_Read(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsParentReference}), _SP_ERR));
                        // The concat key comes from the reconciliation's recon key field, not from
                        // the parent reference itself.
                        _l(17016);
                        getSP_Foundation();
                        set(_RECON_CONCAT, get(_R_SP_RECONS, component_SP_Foundation_18_cl._Reconciliation_RecnReconKey, 0, 0));
                        _l(17017);
                        set(_R_SP_RECON_CONCAT, "");
                        _l(17018);
                        set(_F_SP_RECONCILIATION_CONCAT, "");
                        _l(17019);
                        set(_SPC_ERR, "");
                        _l(17020);
                        set(_R_SP_RECON_CONCAT, getSP_Foundation().ReconciliationConcat_Read(_RECON_CONCAT, _SPC_ERR));
                        _l(17022);
                        set(_TRADE_ID, get(_R_SP_RECON_CONCAT, 3L, 0, 0));
                        _l(17023);
                        set(_TRD_ERR, "");
                        _l(17024);
                        set(_R_TRADE, "");
                        _l(17025);
                        set(_F_SEC_TRADE, "");
                        _l(17026);
                        set(_R_TRADE, getSC_SctTrading().SecTrade_ReadNau(_TRADE_ID, _TRD_ERR));
                        _l(17029);
                        // When the trade is found unauthorised, the live file is not read.
                        if (!boolVal(NOT(_TRD_ERR))) {
                            stack.push(4234);
                            break;
                        }
                        _l(17030);
                        set(_AGGREGATED_TRADE_EXIST, 1L);
                        stack.push(4236);
                        break;
                    }
                // The live read reuses _TRD_ERR without clearing it first. The test below
                // therefore depends on the value SecTrade_Read leaves in that variable.
                case 4234:
                    {
                        _l(17031);
                        _l(17032);
                        set(_F_SEC_TRADE, "");
                        _l(17033);
                        set(_R_TRADE, getSC_SctTrading().SecTrade_Read(_TRADE_ID, _TRD_ERR));
                        _l(17035);
                        if (!boolVal(NOT(_TRD_ERR))) {
                            stack.push(4235);
                            break;
                        }
                        _l(17036);
                        set(_AGGREGATED_TRADE_EXIST, 1L);
                        _l(17037);
                    }
                case 4235:
                    _l(17038);
                case 4236:
                    _l(17040);
                case 4237:
                    _l(17041, 257);
                    break;
                // Delivery-in-progress check. It only sets _ERR_MSG to "SC-DELIV.IN.PROGRESS" or
                // leaves it empty; it raises nothing itself.
                case 4238:
                    _l(17046);
                    set(_ERR_MSG, "");
                    _l(17047);
                    stack.push(4244);
                    break;
                // For an SPRECO parent, any parent-child work record under the parent reference
                // means a delivery is in progress.
                case 4239:
                    {
                        _l(17050);
                        set(_R_WRK, "");
                        _l(17051);
                        set(_WRK_ERR, "");
                        _l(17052);
                        set(_F_SC_PARENT_CHILD_TRD_WRK, "");
                        _l(17053);
                        component_SC_SctServiceBasedOrders_26_cl serviceOrders = getSC_SctServiceBasedOrders();
                        getSC_SctTrading();
                        set(_R_WRK, serviceOrders.ParentChildTrdWrk_Read(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsParentReference}), _WRK_ERR));
                        _l(17055);
                        if (!boolVal(NOT(_WRK_ERR))) {
                            stack.push(4240);
                            break;
                        }
                        _l(17056);
                        set(_ERR_MSG, "SC-DELIV.IN.PROGRESS");
                        _l(17057);
                    }
                case 4240:
                    stack.push(4245);
                    break;
                // For other parents, a reversal work record alone is not enough. The trade named
                // in field 1 of the parent trade link must also still be readable before the error
                // is set. _R_WRK is reused to hold the link record.
                case 4241:
                    {
                        _l(17061);
                        set(_R_WRK, "");
                        _l(17062);
                        set(_WRK_ERR, "");
                        _l(17063);
                        set(_F_SC_PARENT_CHILD_TRD_WRK, "");
                        _l(17064);
                        component_SC_SctServiceBasedOrders_26_cl serviceOrders = getSC_SctServiceBasedOrders();
                        getSC_SctTrading();
                        set(_R_WRK, serviceOrders.ParentChildTrdRevWrk_Read(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsParentReference}), _WRK_ERR));
                        _l(17066);
                        if (!boolVal(NOT(_WRK_ERR))) {
                            stack.push(4243);
                            break;
                        }
                        _l(17068);
                        set(_F_SC_PARENT_TRADE_LINK, "");
                        _l(17069);
                        serviceOrders = getSC_SctServiceBasedOrders();
                        getSC_SctTrading();
                        set(_R_WRK, serviceOrders.ParentTradeLink_Read(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsParentReference}), _WRK_ERR));
                        _l(17071);
                        set(_R_SEC_TRADE, "");
                        _l(17072);
                        set(_F_SEC_TRADE, "");
                        _l(17073);
                        set(_TR_ERR, "");
                        _l(17074);
                        set(_R_SEC_TRADE, getSC_SctTrading().SecTrade_Read(get(_R_WRK, 1L, 0, 0), _TR_ERR));
                        _l(17076);
                        if (!boolVal(NOT(_TR_ERR))) {
                            stack.push(4242);
                            break;
                        }
                        _l(17077);
                        set(_ERR_MSG, "SC-DELIV.IN.PROGRESS");
                        _l(17078);
                    }
                case 4242:
                    _l(17079);
                case 4243:
                    stack.push(4245);
                    break;
                // Dispatch for 4238. SPRECO parents go to 4239 and other non-empty parent
                // references go to 4241. A trade without a parent reference falls through to the
                // return with _ERR_MSG empty.
                case 4244:
                    {
                        getSC_SctTrading();
                        if (boolVal(op_equal(fGet(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsParentReference}), Integer.valueOf(1), Integer.valueOf(6)), "SPRECO"))) {
                            _l(17048);
                            stack.push(4239);
                            break;
                        }
                        getSC_SctTrading();
                        if (boolVal(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsParentReference}))) {
                            _l(17059);
                            stack.push(4241);
                            break;
                        }
                    }
                case 4245:
                    _l(17081);
                    _l(17083, 257);
                    break;
                // Bulk exception and child link upkeep. Subroutine 4270 first resolves
                // _CHILD_LINK_ID and _PARENT_REFERENCE, and the child link record read next is
                // keyed by the resolved id.
                case 4246:
                    _l(17089, 180);
                    stack.push(4247);
                    stack.push(4270);
                    break;
                case 4247:
                    {
                        _l(17090);
                        getSC_SctTrading();
                        set(_PARENT_REFERENCE, aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsParentReference}));
                        _l(17091);
                        set(_R_CHILD_LINK, "");
                        _l(17092);
                        set(_LINK_ERR, "");
                        _l(17093);
                        set(_R_CHILD_LINK, getSC_SctServiceBasedOrders().ChildTradeLink_Read(_CHILD_LINK_ID, _LINK_ERR));
                        _l(17095);
                        stack.push(4249);
                        break;
                    }
                case 4248:
                    set(_POS, "");
                    stack.push(4250);
                    break;
                case 4249:
                    // Looks for this trade in the child link record. Result code 1 clears _POS;
                    // any other code leaves the position LOCATE found.
                    switch (LOCATE(_ID_NEW, _R_CHILD_LINK, _POS, 2)) {
                        case 1:
                            stack.push(4248);
                            break dispatch;
                        default:
                            stack.push(4250);
                            break dispatch;
                    }
                case 4250:
                    {
                        _l(17096);
                        getSC_SctTrading();
                        jVar firstOrderNo = get(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsCuOrderNos}), 1L, 1, 0);
                        getSC_SctTrading();
                        // _POS is forced to 1 when the first customer has an order number, or when
                        // the record status does not have "HLD" at characters 2 to 4. The position
                        // from the child link therefore matters only for a trade with no order
                        // number in a status like "IHLD".
                        if (!boolVal(op_or(firstOrderNo,
                                op_ne(fGet(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsRecordStatus}), Integer.valueOf(2), Integer.valueOf(3)), "HLD")))) {
                            stack.push(4251);
                            break;
                        }
                        _l(17098);
                        set(_POS, 1L);
                        _l(17099);
                    }
                case 4251:
                    _l(17100);
                    set(_EXCEPTION_ERROR, "");
                    _l(17101);
                    stack.push(4261);
                    break;
                // Delete. The exception entry is removed ("D") when the status is "INAU", or when
                // the status is "IHLD" and _POS is set.
                case 4252:
                    {
                        _l(17103);
                        getSC_SctTrading();
                        long linkedOnHold = op_and(_POS, op_equal(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsRecordStatus}), "IHLD"));
                        getSC_SctTrading();
                        if (!boolVal(op_or(linkedOnHold, op_equal(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsRecordStatus}), "INAU")))) {
                            stack.push(4255);
                            break;
                        }
                        _l(17105);
                        set(_EXCEPTION_ERROR, "");
                        _l(17106);
                        getSC_SctServiceBasedOrders().BulkTradeException(_PARENT_REFERENCE, _ID_NEW, "D", _EXCEPTION_ERROR);
                        _l(17107);
                        getSC_Config();
                        // Also on delete, a trade is taken out of F.SC.CHILD.TRADE.LINK when all
                        // of these hold: SstUpdChildLink is set, the trade is new (no _ID_OLD), it
                        // is not a parent, and it has a parent reference. Subroutine 4270 runs
                        // again first so _CHILD_LINK_ID is current.
                        long updLinkForNew = op_and(get(_R_STD_SEC_TRADE, component_SC_Config_14_cl._StdSecTrade_SstUpdChildLink, 0, 0),
                                NOT(_ID_OLD));
                        getSC_SctTrading();
                        long updLinkForChild = op_and(updLinkForNew, op_equal(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsParent}), ""));
                        getSC_SctTrading();
                        if (!boolVal(op_and(updLinkForChild, aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsParentReference})))) {
                            stack.push(4254);
                            break;
                        }
                        _l(17108, 180);
                        stack.push(4253);
                        stack.push(4270);
                        break;
                    }
                case 4253:
                    {
                        _l(17109);
                        getEB_TransactionControl().ConcatFileUpdate("F.SC.CHILD.TRADE.LINK", _CHILD_LINK_ID, _ID_NEW, "D", "");
                        _l(17110);
                    }
                case 4254:
                    _l(17111);
                // Still on delete: a new trade that is itself a parent hands its bulk exception
                // log and child link from its own id over to its parent reference through 4264.
                case 4255:
                    {
                        _l(17112);
                        long isNewRecord = NOT(_ID_OLD);
                        getSC_SctTrading();
                        if (!boolVal(op_and(isNewRecord, aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsParent})))) {
                            stack.push(4257);
                            break;
                        }
                        _l(17113);
                        set(_FROM_REFERENCE, _ID_NEW);
                        _l(17114);
                        getSC_SctTrading();
                        set(_TO_REFERENCE, aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsParentReference}));
                        _l(17115, 180);
                        stack.push(4256);
                        stack.push(4264);
                        break;
                    }
                case 4256:
                    _l(17116);
                // Still on delete: a status starting with "R" re-inserts the entry ("I").
                // _EXCEPTION_ERROR is cleared before every call, so only the last call's error
                // reaches the test at 4262.
                case 4257:
                    {
                        _l(17117);
                        getSC_SctTrading();
                        if (!boolVal(op_equal(fGet(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsRecordStatus}), Integer.valueOf(1), Integer.valueOf(1)), "R"))) {
                            stack.push(4258);
                            break;
                        }
                        _l(17118);
                        set(_EXCEPTION_ERROR, "");
                        _l(17119);
                        getSC_SctServiceBasedOrders().BulkTradeException(_PARENT_REFERENCE, _ID_NEW, "I", _EXCEPTION_ERROR);
                        _l(17120);
                    }
                case 4258:
                    stack.push(4262);
                    break;
                // Reverse: the entry is deleted, but the error argument is an empty literal.
                // _EXCEPTION_ERROR stays cleared, so 4262 raises nothing on this path.
                case 4259:
                    {
                        _l(17123);
                        set(_EXCEPTION_ERROR, "");
                        _l(17124);
                        getSC_SctServiceBasedOrders().BulkTradeException(_PARENT_REFERENCE, _ID_NEW, "D", "");
                        stack.push(4262);
                        break;
                    }
                // Authorise: the entry is updated with "A". A status starting with "R" never
                // reaches this state.
                case 4260:
                    {
                        _l(17128);
                        set(_EXCEPTION_ERROR, "");
                        _l(17129);
                        getSC_SctServiceBasedOrders().BulkTradeException(_PARENT_REFERENCE, _ID_NEW, "A", _EXCEPTION_ERROR);
                        stack.push(4262);
                        break;
                    }
                // Dispatch on function: "D" goes to 4252 and "R" to 4259. "A" goes to 4260 unless
                // the status starts with "R". Anything else falls through to 4262 with
                // _EXCEPTION_ERROR empty.
                case 4261:
                    {
                        if (boolVal(op_equal(_V_d_FUNCTION, "D"))) {
                            _l(17102);
                            stack.push(4252);
                            break;
                        }
                        if (boolVal(op_equal(_V_d_FUNCTION, "R"))) {
                            _l(17122);
                            stack.push(4259);
                            break;
                        }
                        long authoriseFunction = op_equal(_V_d_FUNCTION, "A");
                        getSC_SctTrading();
                        if (boolVal(op_and(authoriseFunction,
                                op_ne(fGet(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsRecordStatus}), Integer.valueOf(1), Integer.valueOf(1)), "R")))) {
                            _l(17126);
                            stack.push(4260);
                            break;
                        }
                    }
                // Any error text from BulkTradeException becomes "SC-EXCEPTION.ERROR" in _E.
                // Control then moves to state 12 instead of returning. Since 12 is below this
                // method's range, the loop ends and pushes it back.
                case 4262:
                    _l(17131);
                    _l(17132);
                    if (!boolVal(_EXCEPTION_ERROR)) {
                        stack.push(4263);
                        break;
                    }
                    _l(17133);
                    set(_E, "SC-EXCEPTION.ERROR");
                    _l(17134);
                    stack.push(12);
                    break;
                case 4263:
                    _l(17137, 257);
                    break;
                // Subroutine: moves the bulk exception log from _FROM_REFERENCE to _TO_REFERENCE.
                // The source is read under lock; if a record exists, it is deleted and the same
                // content is written under the new key.
                case 4264:
                    {
                        _l(17146);
                        set(_R_BULK, "");
                        _l(17147);
                        set(_BLK_ERR, "");
                        _l(17149);
                        getSC_SctServiceBasedOrders().ScBulkExceptionLogLock(_FROM_REFERENCE, _R_BULK, _BLK_ERR, "", "");
                        _l(17151);
                        if (!boolVal(_R_BULK)) {
                            stack.push(4265);
                            break;
                        }
                        _l(17152);
                        getSC_SctServiceBasedOrders().ScBulkExceptionLogDelete(_FROM_REFERENCE, "");
                        _l(17154);
                        getSC_SctServiceBasedOrders().ScBulkExceptionLogWrite(_TO_REFERENCE, _R_BULK, "");
                        stack.push(4266);
                        break;
                    }
                // When there is nothing to move, the lock taken by the locked read is released so
                // the source key does not stay locked.
                case 4265:
                    {
                        _l(17156);
                        _l(17158);
                        getEB_DataAccess().FRelease("F.SC.BULK.EXCEPTION.LOG", _FROM_REFERENCE, "");
                        _l(17159);
                    }
                // The child trade link is moved with the same lock, delete and write pattern, but
                // only when the standard parameter has SstUpdChildLink set.
                case 4266:
                    {
                        _l(17160);
                        getSC_Config();
                        if (!boolVal(get(_R_STD_SEC_TRADE, component_SC_Config_14_cl._StdSecTrade_SstUpdChildLink, 0, 0))) {
                            stack.push(4269);
                            break;
                        }
                        _l(17161);
                        set(_R_CHILD_LINK, "");
                        _l(17162);
                        set(_LNK_ERR, "");
                        _l(17164);
                        getSC_SctServiceBasedOrders().ScChildTradeLinkLock(_FROM_REFERENCE, _R_CHILD_LINK, _LNK_ERR, "", "");
                        _l(17166);
                        if (!boolVal(_R_CHILD_LINK)) {
                            stack.push(4267);
                            break;
                        }
                        _l(17167);
                        getSC_SctServiceBasedOrders().ScChildTradeLinkDelete(_FROM_REFERENCE, "");
                        _l(17169);
                        getSC_SctServiceBasedOrders().ScChildTradeLinkWrite(_TO_REFERENCE, _R_CHILD_LINK, "");
                        stack.push(4268);
                        break;
                    }
                case 4267:
                    {
                        _l(17171);
                        _l(17173);
                        getEB_DataAccess().FRelease("F.SC.CHILD.TRADE.LINK", _FROM_REFERENCE, "");
                        _l(17174);
                    }
                case 4268:
                    _l(17175);
                case 4269:
                    _l(17178, 257);
                    break;
                // Subroutine: _CHILD_LINK_ID starts as the parent reference and is replaced by
                // field 1 of the parent trade link when that field is non-empty. _PARENT_REFERENCE
                // always keeps the parent reference as entered.
                case 4270:
                    {
                        _l(17187);
                        set(_R_SC_PARENT_TRADE_LINK, "");
                        _l(17188);
                        set(_ORDER_ERR, "");
                        _l(17189);
                        getSC_SctTrading();
                        set(_CHILD_LINK_ID, aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsParentReference}));
                        _l(17190);
                        getSC_SctTrading();
                        set(_PARENT_REFERENCE, aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsParentReference}));
                        _l(17192);
                        set(_R_SC_PARENT_TRADE_LINK, getSC_SctServiceBasedOrders().ParentTradeLink_Read(_CHILD_LINK_ID, _ORDER_ERR));
                        _l(17195);
                        if (!boolVal(get(_R_SC_PARENT_TRADE_LINK, 1L, 0, 0))) {
                            stack.push(4271);
                            break;
                        }
                        _l(17196);
                        set(_CHILD_LINK_ID, get(_R_SC_PARENT_TRADE_LINK, 1L, 0, 0));
                        _l(17197);
                    }
                case 4271:
                    _l(17200, 257);
                    break;
                // Consolidated FX rate on the parent trade. It is skipped when the trade currency
                // equals the first customer's account currency, or when SstConsolidateFx is not
                // "Y".
                case 4272:
                    {
                        _l(17206);
                        getSC_SctTrading();
                        jVar tradeCcy = aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsTradeCcy});
                        getSC_SctTrading();
                        long sameCcy = op_equal(tradeCcy, get(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsCuAccountCcy}), 1L, 1, 0));
                        getSC_Config();
                        if (!boolVal(op_or(sameCcy,
                                op_ne(get(_R_STD_SEC_TRADE, component_SC_Config_14_cl._StdSecTrade_SstConsolidateFx, 0, 0), "Y")))) {
                            stack.push(4273);
                            break;
                        }
                        _l(17207, 257);
                        break;
                    }
                // Only a child trade, meaning one with a parent reference that is not itself a
                // parent, continues. Subroutine 4270 then resolves the parent trade id into
                // _CHILD_LINK_ID.
                case 4273:
                    {
                        _l(17210);
                        getSC_SctTrading();
                        jVar parentReference = aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsParentReference});
                        getSC_SctTrading();
                        if (!boolVal(op_and(parentReference, NOT(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsParent}))))) {
                            stack.push(4286);
                            break;
                        }
                        _l(17211, 180);
                        stack.push(4274);
                        stack.push(4270);
                        break;
                    }
                case 4274:
                    {
                        _l(17213);
                        // Only a resolved id starting with "SCTRSC" is read as a parent trade.
                        if (!boolVal(op_equal(fGet(_CHILD_LINK_ID, Integer.valueOf(1), Integer.valueOf(6)), "SCTRSC"))) {
                            stack.push(4285);
                            break;
                        }
                        _l(17214);
                        set(_R_PARENT_TRADE, "");
                        _l(17215);
                        set(_TR_ERR, "");
                        // _FN_SEC_TRADE and _F_SEC_TRADE are switched together with each read, so
                        // they always name the file the parent came from: unauthorised first, then
                        // live if that read fails.
                        _l(17216);
                        set(_FN_SEC_TRADE, "F.SEC.TRADE$NAU");
                        _l(17217);
                        set(_F_SEC_TRADE, _F_FILE_d_NAU);
                        _l(17218);
                        set(_R_PARENT_TRADE, getSC_SctTrading().SecTrade_ReadNau(_CHILD_LINK_ID, _TR_ERR));
                        _l(17221);
                        if (!boolVal(_TR_ERR)) {
                            stack.push(4275);
                            break;
                        }
                        _l(17222);
                        set(_FN_SEC_TRADE, "F.SEC.TRADE");
                        _l(17223);
                        set(_F_SEC_TRADE, _F_FILE);
                        _l(17224);
                        set(_R_PARENT_TRADE, getSC_SctTrading().SecTrade_Read(_CHILD_LINK_ID, _TR_ERR));
                        _l(17226);
                    }
                // If neither file holds the parent, nothing is written.
                case 4275:
                    _l(17228);
                    if (!boolVal(_TR_ERR)) {
                        stack.push(4276);
                        break;
                    }
                    _l(17229, 257);
                    break;
                // _WRITE_PARENT is reset before the lookup, so only a change made in 4278 or 4280
                // leads to a write at 4282.
                case 4276:
                    _l(17232);
                    set(_WRITE_PARENT, "");
                    _l(17233);
                    stack.push(4281);
                    break;
                // The account currency is already on the parent at _CCY_POS. A rate already stored
                // there wins and is copied into _COMI.
                case 4277:
                    {
                        _l(17234);
                        getSC_SctTrading();
                        if (!boolVal(get(_R_PARENT_TRADE, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsConsolRate), _CCY_POS, 0))) {
                            stack.push(4278);
                            break;
                        }
                        _l(17235);
                        getSC_SctTrading();
                        set(_COMI, get(_R_PARENT_TRADE, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsConsolRate), _CCY_POS, 0));
                        _l(17236);
                    }
                // The parent is re-read with ReadU and the rate stored at _CCY_POS only when the
                // parent has no rate there and _COMI holds one. An existing parent rate is never
                // overwritten here.
                case 4278:
                    {
                        _l(17237);
                        getSC_SctTrading();
                        if (!boolVal(op_and(NOT(get(_R_PARENT_TRADE,
                                Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsConsolRate), _CCY_POS, 0)),
                                _COMI))) {
                            stack.push(4279);
                            break;
                        }
                        _l(17238);
                        set(_R_PARENT_TRADE, getSC_SctTrading().SecTrade_ReadU(_CHILD_LINK_ID, _TR_ERR, ""));
                        _l(17240);
                        getSC_SctTrading();
                        set(_R_PARENT_TRADE, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsConsolRate), _CCY_POS,
                                Integer.valueOf(0), _COMI);
                        _l(17241);
                        set(_WRITE_PARENT, 1L);
                        _l(17242);
                    }
                case 4279:
                    stack.push(4282);
                    break;
                // The account currency is not on the parent yet. A new entry is appended (position
                // -1) to the trade currency, settlement currency, consolidated amount and rate
                // lists together, so the four lists stay aligned by position. For example, with
                // two entries already present, all four get their third value.
                case 4280:
                    {
                        _l(17244);
                        _l(17245);
                        set(_R_PARENT_TRADE, getSC_SctTrading().SecTrade_ReadU(_CHILD_LINK_ID, _TR_ERR, ""));
                        _l(17247);
                        set(_WRITE_PARENT, 1L);
                        _l(17248);
                        getSC_SctTrading();
                        getSC_SctTrading();
                        set(_R_PARENT_TRADE, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsTradeCurr), op_neg(1L), Integer.valueOf(0),
                                aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsTradeCcy}));
                        _l(17249);
                        getSC_SctTrading();
                        getSC_SctTrading();
                        set(_R_PARENT_TRADE, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsSettleCurr), op_neg(1L), Integer.valueOf(0),
                                get(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsCuAccountCcy}), 1L, 1, 0));
                        _l(17250);
                        getSC_SctTrading();
                        getSC_SctTrading();
                        set(_R_PARENT_TRADE, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsConsolAmt), op_neg(1L), Integer.valueOf(0),
                                get(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsCuNetAmTrd}), 1L, 1, 0));
                        _l(17251);
                        getSC_SctTrading();
                        set(_R_PARENT_TRADE, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsConsolRate), op_neg(1L),
                                Integer.valueOf(0), _COMI);
                        stack.push(4282);
                        break;
                    }
                // Result code 0 updates the entry at _CCY_POS (4277), and code 1 appends a new one
                // (4280). Any other code skips to the write check.
                case 4281:
                    {
                        _l(17252);
                        getSC_SctTrading();
                        jVar accountCcy = get(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsCuAccountCcy}), 1L, 1, 0);
                        getSC_SctTrading();
                        switch (LOCATE(accountCcy, _R_PARENT_TRADE,
                                Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsSettleCurr),
                                Integer.valueOf(1), Integer.valueOf(0), null, null, _CCY_POS, 10)) {
                            case 0:
                                stack.push(4277);
                                break dispatch;
                            case 1:
                                stack.push(4280);
                                break dispatch;
                            default:
                                stack.push(4282);
                                break dispatch;
                        }
                    }
                // The parent is written only when 4278 or 4280 changed it. Its id is then passed
                // to subroutine 4426 through _blotterConcatId.
                case 4282:
                    {
                        _l(17254);
                        if (!boolVal(_WRITE_PARENT)) {
                            stack.push(4284);
                            break;
                        }
                        _l(17255);
                        getSC_SctTrading().SecTrade_Write(_CHILD_LINK_ID, _R_PARENT_TRADE);
                        _l(17257);
                        set(_blotterConcatId, _CHILD_LINK_ID);
                        _l(17258, 180);
                        stack.push(4283);
                        stack.push(4426);
                        break;
                    }
                case 4283:
                    _l(17259);
                case 4284:
                    _l(17261);
                case 4285:
                    _l(17263);
                case 4286:
                    _l(17265, 257);
                    break;
                // Refuses a trade that is not a parent. Err runs before _T_SEQU is set, and
                // control passes to state 65.
                case 4287:
                    {
                        _l(17272);
                        getSC_SctTrading();
                        if (!boolVal(NOT(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsParent})))) {
                            stack.push(4288);
                            break;
                        }
                        _l(17273);
                        set(_E, "SC-ALLOWED.ONLY.FOR.PARENT");
                        _l(17274);
                        getEB_ErrorProcessing().Err();
                        set(_T_SEQU, "IFLD");
                        _l(17275);
                        stack.push(65);
                        break;
                    }
                case 4288:
                    _l(17278, 257);
                    break;
                // Runs a DAS query on SEC.TRADE with suffix $NAU, passing the parent reference as
                // its argument. _DAS_LIST chooses the query.
                case 4289:
                    {
                        _l(17286);
                        set(_DAS_FILE_NAME, "SEC.TRADE");
                        _l(17287);
                        set(_DAS_LIST, 10L);
                        _l(17288);
                        getSC_SctTrading();
                        set(_THE_ARGS, aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsParentReference}));
                        _l(17289);
                        set(_TABLE_SUFFIX, "$NAU");
                        _l(17290);
                        getEB_DataAccess().Das(_DAS_FILE_NAME, _DAS_LIST, _THE_ARGS, _TABLE_SUFFIX);
                        _l(17293, 257);
                        break;
                    }
                // The SEC.TRADE bulk update parameter must exist. An empty cached record raises
                // "SC-BULK.PARAMETER.DOES.NOT.EXIST" and goes to state 65.
                case 4290:
                    {
                        _l(17302);
                        set(_BULK_PARAM_ID, "SEC.TRADE");
                        _l(17303);
                        set(_R_SC_BULK_PARAMETER, "");
                        set(_BULK_PARAM_ERR, "");
                        _l(17304);
                        set(_R_SC_BULK_PARAMETER,
                                getSC_SctServiceBasedOrders().BulkUpdateParameter_CacheRead(_BULK_PARAM_ID, _BULK_PARAM_ERR));
                        _l(17306);
                        if (!boolVal(op_equal(_R_SC_BULK_PARAMETER, ""))) {
                            stack.push(4291);
                            break;
                        }
                        _l(17307);
                        set(_E, "SC-BULK.PARAMETER.DOES.NOT.EXIST");
                        _l(17308);
                        getEB_ErrorProcessing().Err();
                        set(_T_SEQU, "IFLD");
                        _l(17309);
                        stack.push(65);
                        break;
                    }
                case 4291:
                    _l(17312, 257);
                    break;
                // Customer FTT for the customer at _AV. If the security's FTT-exempt field is
                // non-empty, the whole calculation is skipped. Otherwise the customer transaction
                // code decides at 4306 whether tax is calculated or FTT input is refused.
                case 4292:
                    {
                        _l(17323);
                        getSC_ScoSecurityMasterMaintenance();
                        if (!boolVal(op_equal(get(_R_SECURITY_MASTER,
                                component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmFttExempt, 0, 0), ""))) {
                            stack.push(4308);
                            break;
                        }
                        _l(17325);
                        stack.push(4306);
                        break;
                    }
                // An empty FTT type is defaulted from _FTT_TAX_TYPE_PARAM and written into the
                // trade. When that parameter is empty too, the routine returns without
                // calculating, and the customer's FTT fields stay as they were.
                case 4293:
                    {
                        _l(17327);
                        getSC_SctTrading();
                        set(_AF, component_SC_SctTrading_17_cl._SecTrade_SbsCuFttType);
                        _l(17329);
                        if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0), ""))) {
                            stack.push(4296);
                            break;
                        }
                        _l(17331);
                        if (!boolVal(_FTT_TAX_TYPE_PARAM)) {
                            stack.push(4294);
                            break;
                        }
                        _l(17332);
                        set(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, Integer.valueOf(0),
                                _FTT_TAX_TYPE_PARAM);
                        stack.push(4295);
                        break;
                    }
                case 4294:
                    _l(17333);
                    _l(17335, 257);
                    break;
                case 4295:
                    _l(17337);
                // The tax base is the customer's gross amount, plus the customer's accrued
                // interest when ParamFttIncAcc is set. For example, gross 10000 and interest 250
                // give a base of 10250.
                case 4296:
                    {
                        _l(17340);
                        getSC_SctTrading();
                        set(_PORTFOLIO_NO, get(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsCustSecAcc}), Integer.valueOf(1), _AV, 0));
                        _l(17341);
                        getSC_SctTrading();
                        set(_FTT_TAX_BASE_AMT, get(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsCuGrossAmTrd}), Integer.valueOf(1), _AV, 0));
                        _l(17342);
                        getSC_Config();
                        if (!boolVal(get(_R_SC_PARAMETER, component_SC_Config_14_cl._Parameter_ParamFttIncAcc, 0, 0))) {
                            stack.push(4297);
                            break;
                        }
                        _l(17343);
                        getSC_SctTrading();
                        set(_FTT_TAX_BASE_AMT, op_add(_FTT_TAX_BASE_AMT,
                                get(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsCustIntrAmt}), Integer.valueOf(1), _AV, 0)));
                        _l(17344);
                    }
                case 4297:
                    {
                        _l(17345);
                        set(_FTT_TAX_TYPE, get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0));
                        _l(17346);
                        getSC_SctTrading();
                        set(_FTT_TRADE_CCY, aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsTradeCcy}));
                        _l(17347);
                        getSC_SctTrading();
                        set(_FTT_EXCH_RATE, get(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsCuFttExRate}), Integer.valueOf(1), _AV, 0));
                        _l(17348);
                        getSC_SctTrading();
                        set(_FTT_SECURITY_NO, aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsSecurityCode}));
                        // All outputs are cleared before the call so that values from a previous
                        // customer or broker are not passed in.
                        _l(17349);
                        set(_FTT_TAX_PERC, "");
                        _l(17350);
                        set(_FTT_TAX_TCY, "");
                        _l(17351);
                        set(_FTT_TAX_LCY, "");
                        _l(17352);
                        set(_FTT_TAX_AMT, "");
                        _l(17353);
                        set(_FTT_TAX_CCY, "");
                        _l(17354);
                        set(_CU_FTT_DATA, "");
                        _l(17355);
                        // In unit tests the calculation goes to a stub registered under the same
                        // name. Both branches pass the same twelve arguments in the same order,
                        // and they must stay identical.
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"SC.CALC.EUFTT.TAX"})
                                    .invoke(new Object[]{_PORTFOLIO_NO, _FTT_TAX_BASE_AMT, _FTT_TAX_TYPE,
                                    _FTT_TRADE_CCY, _FTT_EXCH_RATE, _FTT_SECURITY_NO, _FTT_TAX_PERC, _FTT_TAX_TCY,
                                    _FTT_TAX_LCY, _FTT_TAX_AMT, _FTT_TAX_CCY, _CU_FTT_DATA});
                        } else {
                            SC_CALC_EUFTT_TAX_cl.INSTANCE(session)
                                    .invoke(new Object[]{_PORTFOLIO_NO, _FTT_TAX_BASE_AMT, _FTT_TAX_TYPE,
                                    _FTT_TRADE_CCY, _FTT_EXCH_RATE, _FTT_SECURITY_NO, _FTT_TAX_PERC, _FTT_TAX_TCY,
                                    _FTT_TAX_LCY, _FTT_TAX_AMT, _FTT_TAX_CCY, _CU_FTT_DATA});
                        }
                        // When the session reports -3 after the call, the results are not copied
                        // into the trade and the routine ends at this point.
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(17357);
                        getSC_SctTrading();
                        set(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsCuFttBseAmt}), Integer.valueOf(1), _AV, Integer.valueOf(0), _FTT_TAX_BASE_AMT);
                        _l(17358);
                        getSC_SctTrading();
                        set(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsCuFttPerc}), Integer.valueOf(1), _AV, Integer.valueOf(0), _FTT_TAX_PERC);
                        _l(17359);
                        getSC_SctTrading();
                        set(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsCuFttAmtTcy}), Integer.valueOf(1), _AV, Integer.valueOf(0), _FTT_TAX_TCY);
                        _l(17360);
                        getSC_SctTrading();
                        set(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsCuFttAmtLcy}), Integer.valueOf(1), _AV, Integer.valueOf(0), _FTT_TAX_LCY);
                        _l(17361);
                        getSC_SctTrading();
                        set(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsCuFttAmt}), Integer.valueOf(1), _AV, Integer.valueOf(0), _FTT_TAX_AMT);
                        _l(17362);
                        getSC_SctTrading();
                        set(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsCuFttAmtCcy}), Integer.valueOf(1), _AV, Integer.valueOf(0), _FTT_TAX_CCY);
                        _l(17363);
                        getSC_SctTrading();
                        set(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsCuFttExRate}), Integer.valueOf(1), _AV, Integer.valueOf(0), _FTT_EXCH_RATE);
                        _l(17365);
                        getSC_SctTrading();
                        // With exactly one broker, that broker's customer security record is read
                        // (4330) so broker remit can be checked. With several brokers this step is
                        // skipped.
                        if (!boolVal(op_equal(DCOUNT(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsBrokerNo}), Character.valueOf(jAtVariable.VM)), 1L))) {
                            stack.push(4300);
                            break;
                        }
                        _l(17366);
                        getSC_SctTrading();
                        set(_BROKER_NO, get(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsBrokerNo}), 1L, 1, 0));
                        _l(17367, 180);
                        stack.push(4298);
                        stack.push(4330);
                        break;
                    }
                // For broker remit on a trade without a parent reference, "FTT.BROKER.REMIT" is
                // put into field 1, value 17 of the customer charges.
                case 4298:
                    {
                        _l(17368);
                        getSC_Config();
                        jVar brokerRemit = get(_R_CUSTOMER_SECURITY, component_SC_Config_14_cl._CustomerSecurity_CscBrokerRemit, 0, 0);
                        getSC_SctTrading();
                        if (!boolVal(op_and(brokerRemit, op_equal(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsParentReference}), "")))) {
                            stack.push(4299);
                            break;
                        }
                        _l(17370);
                        set(_CUST_CHARGES, Integer.valueOf(1), Integer.valueOf(17), Integer.valueOf(0),
                                "FTT.BROKER.REMIT");
                        _l(17371);
                    }
                case 4299:
                    _l(17372);
                case 4300:
                    stack.push(4307);
                    break;
                // Non-FTT transaction. Every field from CuFttType to CuFttExRate inclusive is
                // tested for the customer at _AV, and each non-empty one stores
                // "SC-NOT.INPUT.FOR.NON.FTT". The loop walks field numbers, so it relies on these
                // fields being numbered consecutively; any field placed between them gets tested
                // too.
                case 4301:
                    {
                        _l(17374);
                        _l(17375);
                        getSC_SctTrading();
                        Integer firstFttField = component_SC_SctTrading_17_cl._SecTrade_SbsCuFttType;
                        getSC_SctTrading();
                        if (!_ForAccepted_(firstFttField, component_SC_SctTrading_17_cl._SecTrade_SbsCuFttExRate, 1)) {
                            stack.push(4305);
                            break;
                        }
                        getSC_SctTrading();
                        set(_AF, component_SC_SctTrading_17_cl._SecTrade_SbsCuFttType);
                    }
                case 4302:
                    {
                        _l(17376);
                        if (!boolVal(op_ne(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0), ""))) {
                            stack.push(4303);
                            break;
                        }
                        _l(17377);
                        set(_ETEXT, "SC-NOT.INPUT.FOR.NON.FTT");
                        _l(17378);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(17379);
                    }
                case 4303:
                    _l(17380);
                // Loop step: _AF advances one field number per pass until it passes CuFttExRate.
                case 4304:
                    {
                        set(_AF, op_add(_AF, 1L));
                        _l(17378);
                        getSC_SctTrading();
                        if (!_TestFor_(_AF, component_SC_SctTrading_17_cl._SecTrade_SbsCuFttExRate, 1L)) {
                            stack.push(4305);
                            break;
                        }
                        stack.push(4302);
                        break;
                    }
                case 4305:
                    stack.push(4307);
                    break;
                // Looks up the customer transaction code in the parameter's FTT transaction types.
                // Code 0 calculates the tax (4293), code 1 refuses FTT input (4301), and any other
                // code does neither.
                case 4306:
                    {
                        _l(17381);
                        getSC_SctTrading();
                        jVar custTransCode = get(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsCustTransCode}), Integer.valueOf(1), _AV, 0);
                        getSC_Config();
                        switch (LOCATE(custTransCode, _R_SC_PARAMETER,
                                Integer.valueOf(component_SC_Config_14_cl._Parameter_ParamFttTransType),
                                Integer.valueOf(1), Integer.valueOf(0), null, null, _TRANS_POS, 10)) {
                            case 0:
                                stack.push(4293);
                                break dispatch;
                            case 1:
                                stack.push(4301);
                                break dispatch;
                            default:
                                stack.push(4307);
                                break dispatch;
                        }
                    }
                case 4307:
                    _l(17382);
                case 4308:
                    _l(17384, 257);
                    break;
                // Broker FTT for the broker at _AV. Subroutine 4330 loads the broker's customer
                // security record, which is used both for the broker FTT flag and for broker remit
                // at 4318.
                case 4309:
                    {
                        _l(17394);
                        getSC_SctTrading();
                        set(_BROKER_NO, get(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsBrokerNo}), Integer.valueOf(1), _AV, 0));
                        _l(17395, 180);
                        stack.push(4310);
                        stack.push(4330);
                        break;
                    }
                // For an exempt security, the only step is checking that no broker FTT field was
                // input (4324). A broker without CscBrokerFtt has no calculation of its own and
                // goes straight to the remit derivation at 4318.
                case 4310:
                    {
                        _l(17397);
                        getSC_ScoSecurityMasterMaintenance();
                        if (!boolVal(op_equal(get(_R_SECURITY_MASTER,
                                component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmFttExempt, 0, 0), ""))) {
                            stack.push(4324);
                            break;
                        }
                        _l(17398);
                        getSC_Config();
                        if (!boolVal(get(_R_CUSTOMER_SECURITY, component_SC_Config_14_cl._CustomerSecurity_CscBrokerFtt, 0, 0))) {
                            stack.push(4318);
                            break;
                        }
                        _l(17400);
                        stack.push(4316);
                        break;
                    }
                case 4311:
                    {
                        _l(17402);
                        getSC_SctTrading();
                        set(_AF, component_SC_SctTrading_17_cl._SecTrade_SbsBrFttType);
                        _l(17404);
                        if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0), ""))) {
                            stack.push(4314);
                            break;
                        }
                        _l(17406);
                        if (!boolVal(_FTT_TAX_TYPE_PARAM)) {
                            stack.push(4312);
                            break;
                        }
                        _l(17407);
                        set(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, Integer.valueOf(0),
                                _FTT_TAX_TYPE_PARAM);
                        stack.push(4313);
                        break;
                    }
                case 4312:
                    _l(17408);
                    _l(17410, 257);
                    break;
                case 4313:
                    _l(17412);
                // The portfolio argument receives the broker number. The base is the broker's
                // gross amount, plus the broker's interest amount when ParamFttIncAcc is set.
                case 4314:
                    {
                        _l(17415);
                        getSC_SctTrading();
                        set(_PORTFOLIO_NO, get(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsBrokerNo}), Integer.valueOf(1), _AV, 0));
                        _l(17416);
                        getSC_SctTrading();
                        set(_FTT_TAX_BASE_AMT, get(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsBrGrossAmTrd}), Integer.valueOf(1), _AV, 0));
                        _l(17417);
                        getSC_Config();
                        if (!boolVal(get(_R_SC_PARAMETER, component_SC_Config_14_cl._Parameter_ParamFttIncAcc, 0, 0))) {
                            stack.push(4315);
                            break;
                        }
                        _l(17418);
                        getSC_SctTrading();
                        set(_FTT_TAX_BASE_AMT, op_add(_FTT_TAX_BASE_AMT,
                                get(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsBrIntrAmTrd}), Integer.valueOf(1), _AV, 0)));
                        _l(17419);
                    }
                case 4315:
                    {
                        _l(17420);
                        set(_FTT_TAX_TYPE, get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0));
                        _l(17421);
                        getSC_SctTrading();
                        set(_FTT_TRADE_CCY, aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsTradeCcy}));
                        _l(17422);
                        getSC_SctTrading();
                        set(_FTT_EXCH_RATE, get(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsBrFttExRate}), Integer.valueOf(1), _AV, 0));
                        _l(17423);
                        getSC_SctTrading();
                        set(_FTT_SECURITY_NO, aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsSecurityCode}));
                        _l(17424);
                        set(_FTT_TAX_PERC, "");
                        _l(17425);
                        set(_FTT_TAX_TCY, "");
                        _l(17426);
                        set(_FTT_TAX_LCY, "");
                        _l(17427);
                        set(_FTT_TAX_AMT, "");
                        _l(17428);
                        set(_FTT_TAX_CCY, "");
                        _l(17429);
                        set(_BR_FTT_DATA, "");
                        _l(17430);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"SC.CALC.EUFTT.TAX"})
                                    .invoke(new Object[]{_PORTFOLIO_NO, _FTT_TAX_BASE_AMT, _FTT_TAX_TYPE,
                                    _FTT_TRADE_CCY, _FTT_EXCH_RATE, _FTT_SECURITY_NO, _FTT_TAX_PERC, _FTT_TAX_TCY,
                                    _FTT_TAX_LCY, _FTT_TAX_AMT, _FTT_TAX_CCY, _BR_FTT_DATA});
                        } else {
                            SC_CALC_EUFTT_TAX_cl.INSTANCE(session)
                                    .invoke(new Object[]{_PORTFOLIO_NO, _FTT_TAX_BASE_AMT, _FTT_TAX_TYPE,
                                    _FTT_TRADE_CCY, _FTT_EXCH_RATE, _FTT_SECURITY_NO, _FTT_TAX_PERC, _FTT_TAX_TCY,
                                    _FTT_TAX_LCY, _FTT_TAX_AMT, _FTT_TAX_CCY, _BR_FTT_DATA});
                        }
                        // As on the customer side, -3 after the call leaves without copying the
                        // results.
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(17432);
                        getSC_SctTrading();
                        set(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsBrFttBseAmt}), Integer.valueOf(1), _AV, Integer.valueOf(0), _FTT_TAX_BASE_AMT);
                        _l(17433);
                        getSC_SctTrading();
                        set(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsBrFttPerc}), Integer.valueOf(1), _AV, Integer.valueOf(0), _FTT_TAX_PERC);
                        _l(17434);
                        getSC_SctTrading();
                        set(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsBrFttAmtTcy}), Integer.valueOf(1), _AV, Integer.valueOf(0), _FTT_TAX_TCY);
                        _l(17435);
                        getSC_SctTrading();
                        set(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsBrFttAmtLcy}), Integer.valueOf(1), _AV, Integer.valueOf(0), _FTT_TAX_LCY);
                        _l(17436);
                        getSC_SctTrading();
                        set(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsBrFttAmt}), Integer.valueOf(1), _AV, Integer.valueOf(0), _FTT_TAX_AMT);
                        _l(17437);
                        getSC_SctTrading();
                        set(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsBrFttAmtCcy}), Integer.valueOf(1), _AV, Integer.valueOf(0), _FTT_TAX_CCY);
                        _l(17438);
                        getSC_SctTrading();
                        set(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsBrFttExRate}), Integer.valueOf(1), _AV, Integer.valueOf(0), _FTT_EXCH_RATE);
                        stack.push(4317);
                        break;
                    }
                case 4316:
                    {
                        _l(17439);
                        getSC_SctTrading();
                        jVar brokerTransCode = get(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsBrTransCode}), Integer.valueOf(1), _AV, 0);
                        getSC_Config();
                        // Only code 0 leads to the broker calculation. Unlike the customer side,
                        // no other code refuses FTT input.
                        switch (LOCATE(brokerTransCode, _R_SC_PARAMETER,
                                Integer.valueOf(component_SC_Config_14_cl._Parameter_ParamFttTransType),
                                Integer.valueOf(1), Integer.valueOf(0), null, null, _TRANS_POS, 8)) {
                            case 0:
                                stack.push(4311);
                                break dispatch;
                            default:
                                stack.push(4317);
                                break dispatch;
                        }
                    }
                // After the broker's own calculation, control falls into 4318. In the
                // single-broker remit case, the derived values there replace what was just
                // calculated.
                case 4317:
                    _l(17440);
                // Remit applies only with exactly one broker and no parent reference, and the flag
                // comes from the record read at 4330. The broker then gets the negated customer
                // totals; for example, customer FTT amounts 12.50 and 7.50 give the broker -20.00.
                // Otherwise the broker values are only formatted at 4323.
                case 4318:
                    {
                        _l(17441);
                        getSC_Config();
                        long singleBrokerRemit = op_and(get(_R_CUSTOMER_SECURITY, component_SC_Config_14_cl._CustomerSecurity_CscBrokerRemit, 0, 0),
                                op_equal(_NO_OF_BROKERS, 1L));
                        getSC_SctTrading();
                        if (!boolVal(op_and(singleBrokerRemit, op_equal(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsParentReference}), "")))) {
                            stack.push(4323);
                            break;
                        }
                        // The broker carries the negated sum of the customer FTT amounts.
                        _l(17443);
                        getSC_SctTrading();
                        getSC_SctTrading();
                        set(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsBrFttBseAmt}), Integer.valueOf(1), _AV, Integer.valueOf(0),
                                op_mult(SUM(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsCuFttBseAmt})), op_neg(1L)));
                        _l(17444);
                        getSC_SctTrading();
                        getSC_SctTrading();
                        set(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsBrFttAmtTcy}), Integer.valueOf(1), _AV, Integer.valueOf(0),
                                op_mult(SUM(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsCuFttAmtTcy})), op_neg(1L)));
                        _l(17445);
                        getSC_SctTrading();
                        getSC_SctTrading();
                        set(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsBrFttAmtLcy}), Integer.valueOf(1), _AV, Integer.valueOf(0),
                                op_mult(SUM(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsCuFttAmtLcy})), op_neg(1L)));
                        _l(17446);
                        getSC_SctTrading();
                        getSC_SctTrading();
                        set(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsBrFttAmt}), Integer.valueOf(1), _AV, Integer.valueOf(0),
                                op_mult(SUM(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsCuFttAmt})), op_neg(1L)));
                        _l(17447);
                        getSC_SctTrading();
                        // Type, percentage, currency and rate are taken from the first customer
                        // whose percentage is set, and later customers are ignored. If no customer
                        // has one, these four broker fields keep their previous values.
                        if (!_ForAccepted_(Integer.valueOf(1), DCOUNT(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsCuFttPerc}), jAtVariable.VM), 1)) {
                            stack.push(4322);
                            break;
                        }
                        set(_CU_CNT, 1L);
                    }
                case 4319:
                    {
                        _l(17448);
                        getSC_SctTrading();
                        // An empty or zero percentage counts as not set, so that customer is
                        // passed over.
                        if (!boolVal(get(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsCuFttPerc}), Integer.valueOf(1), _CU_CNT, 0))) {
                            stack.push(4320);
                            break;
                        }
                        _l(17450);
                        getSC_SctTrading();
                        getSC_SctTrading();
                        set(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsBrFttType}), Integer.valueOf(1), _AV, Integer.valueOf(0),
                                get(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsCuFttType}), Integer.valueOf(1), _CU_CNT, 0));
                        _l(17451);
                        getSC_SctTrading();
                        getSC_SctTrading();
                        set(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsBrFttPerc}), Integer.valueOf(1), _AV, Integer.valueOf(0),
                                get(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsCuFttPerc}), Integer.valueOf(1), _CU_CNT, 0));
                        _l(17452);
                        getSC_SctTrading();
                        getSC_SctTrading();
                        set(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsBrFttAmtCcy}), Integer.valueOf(1), _AV, Integer.valueOf(0),
                                get(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsCuFttAmtCcy}), Integer.valueOf(1), _CU_CNT, 0));
                        _l(17453);
                        getSC_SctTrading();
                        getSC_SctTrading();
                        set(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsBrFttExRate}), Integer.valueOf(1), _AV, Integer.valueOf(0),
                                get(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsCuFttExRate}), Integer.valueOf(1), _CU_CNT, 0));
                        _l(17454);
                        stack.push(4322);
                        break;
                    }
                case 4320:
                    _l(17456);
                // Loop step over customers, bounded by the number of values in CuFttPerc.
                case 4321:
                    {
                        set(_CU_CNT, op_add(_CU_CNT, 1L));
                        _l(17454);
                        getSC_SctTrading();
                        if (!_TestFor_(_CU_CNT, DCOUNT(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsCuFttPerc}), Character.valueOf(jAtVariable.VM)), 1L)) {
                            stack.push(4322);
                            break;
                        }
                        stack.push(4319);
                        break;
                    }
                case 4322:
                    _l(17457);
                // Each amount is formatted in its own currency. The base and the trade-currency
                // amount use _FTT_TRADE_CCY, the local amount uses _LCCY, and the tax amount uses
                // the broker's FTT amount currency. _FTT_TRADE_CCY is set only at 4297 and 4315,
                // so on the remit-only path it holds the value from whichever of those ran last.
                case 4323:
                    {
                        _l(17459);
                        getSC_SctTrading();
                        set(_YAMT, get(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsBrFttBseAmt}), Integer.valueOf(1), _AV, 0));
                        _l(17460);
                        getEB_Foundation().ScFormatCcyAmt(_FTT_TRADE_CCY, _YAMT);
                        _l(17461);
                        getSC_SctTrading();
                        set(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsBrFttBseAmt}), Integer.valueOf(1), _AV, Integer.valueOf(0), _YAMT);
                        _l(17463);
                        getSC_SctTrading();
                        set(_YAMT, get(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsBrFttAmtTcy}), Integer.valueOf(1), _AV, 0));
                        _l(17464);
                        getEB_Foundation().ScFormatCcyAmt(_FTT_TRADE_CCY, _YAMT);
                        _l(17465);
                        getSC_SctTrading();
                        set(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsBrFttAmtTcy}), Integer.valueOf(1), _AV, Integer.valueOf(0), _YAMT);
                        _l(17467);
                        getSC_SctTrading();
                        set(_YAMT, get(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsBrFttAmtLcy}), Integer.valueOf(1), _AV, 0));
                        _l(17468);
                        getEB_Foundation().ScFormatCcyAmt(_LCCY, _YAMT);
                        _l(17469);
                        getSC_SctTrading();
                        set(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsBrFttAmtLcy}), Integer.valueOf(1), _AV, Integer.valueOf(0), _YAMT);
                        _l(17471);
                        getSC_SctTrading();
                        set(_YAMT, get(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsBrFttAmt}), Integer.valueOf(1), _AV, 0));
                        _l(17472);
                        component_EB_Foundation_18_cl ebFoundation = getEB_Foundation();
                        getSC_SctTrading();
                        ebFoundation.ScFormatCcyAmt(get(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsBrFttAmtCcy}), Integer.valueOf(1), _AV, 0), _YAMT);
                        _l(17473);
                        getSC_SctTrading();
                        set(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsBrFttAmt}), Integer.valueOf(1), _AV, Integer.valueOf(0), _YAMT);
                        stack.push(4329);
                        break;
                    }
                // Exempt security: each broker FTT field from BrFttType to BrFttExRate that holds
                // input stores "SC-NOT.INPUT.FOR.NON.FTT". Like the customer check, this depends
                // on those fields being numbered consecutively.
                case 4324:
                    {
                        _l(17474);
                        _l(17475);
                        getSC_SctTrading();
                        Integer firstFttField = component_SC_SctTrading_17_cl._SecTrade_SbsBrFttType;
                        getSC_SctTrading();
                        if (!_ForAccepted_(firstFttField, component_SC_SctTrading_17_cl._SecTrade_SbsBrFttExRate, 1)) {
                            stack.push(4328);
                            break;
                        }
                        getSC_SctTrading();
                        set(_AF, component_SC_SctTrading_17_cl._SecTrade_SbsBrFttType);
                    }
                case 4325:
                    {
                        _l(17476);
                        if (!boolVal(op_ne(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0), ""))) {
                            stack.push(4326);
                            break;
                        }
                        _l(17477);
                        set(_ETEXT, "SC-NOT.INPUT.FOR.NON.FTT");
                        _l(17478);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(17479);
                    }
                case 4326:
                    _l(17480);
                case 4327:
                    {
                        set(_AF, op_add(_AF, 1L));
                        _l(17478);
                        getSC_SctTrading();
                        if (!_TestFor_(_AF, component_SC_SctTrading_17_cl._SecTrade_SbsBrFttExRate, 1L)) {
                            stack.push(4328);
                            break;
                        }
                        stack.push(4325);
                        break;
                    }
                case 4328:
                    _l(17481);
                case 4329:
                    _l(17483, 257);
                    break;
                // Subroutine: reads the customer security record for _BROKER_NO into
                // _R_CUSTOMER_SECURITY, clearing _ER first. Every caller sets _BROKER_NO before
                // pushing this state.
                case 4330:
                    {
                        _l(17493);
                        set(_ER, "");
                        _l(17494);
                        set(_R_CUSTOMER_SECURITY, "");
                        _l(17495);
                        set(_R_CUSTOMER_SECURITY, getSC_Config().CustomerSecurity_Read(_BROKER_NO, _ER));
                        _l(17497, 257);
                        break;
                    }
                // Clears the calculated customer charge tax amount and code for _AV. When
                // _getfieldName matches _fieldToLocate, the OFS changed-field list is searched for
                // "fieldName:" followed by the name. Code 1 leaves through 4332 without clearing;
                // a pattern mismatch or any other code clears both fields.
                case 4331:
                    _l(17506);
                    set(_cuChargePos, "");
                    _l(17507);
                    if (!boolVal(op_match(_getfieldName, _fieldToLocate))) {
                        stack.push(4335);
                        break;
                    }
                    _l(17508);
                    stack.push(4333);
                    break;
                case 4333:
                    switch (LOCATE(op_cat("fieldName:", _getfieldName), getEB_Interface().getOfsChangedFields(),
                            _cuChargePos, 2)) {
                        case 1:
                            stack.push(4332);
                            break dispatch;
                        default:
                            stack.push(4334);
                            break dispatch;
                    }
                case 4334:
                    _l(17509);
                case 4335:
                    {
                        _l(17510);
                        getSC_SctTrading();
                        set(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsCuChargeTaxAmt}), Integer.valueOf(1), _AV, Integer.valueOf(0), "");
                        _l(17511);
                        getSC_SctTrading();
                        set(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsCuChargeTaxCode}), Integer.valueOf(1), _AV, Integer.valueOf(0), "");
                        _l(17513, 257);
                        break;
                    }
                // Broker version of 4331 for BrChargeTaxAmt and BrChargeTaxCode, with 4337 as the
                // path that keeps them.
                case 4336:
                    _l(17522);
                    set(_brChargePos, "");
                    _l(17523);
                    if (!boolVal(op_match(_getfieldName, _fieldToLocate))) {
                        stack.push(4340);
                        break;
                    }
                    _l(17524);
                    stack.push(4338);
                    break;
                case 4338:
                    switch (LOCATE(op_cat("fieldName:", _getfieldName), getEB_Interface().getOfsChangedFields(),
                            _brChargePos, 2)) {
                        case 1:
                            stack.push(4337);
                            break dispatch;
                        default:
                            stack.push(4339);
                            break dispatch;
                    }
                case 4339:
                    _l(17525);
                case 4340:
                    {
                        _l(17526);
                        getSC_SctTrading();
                        set(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsBrChargeTaxAmt}), Integer.valueOf(1), _AV, Integer.valueOf(0), "");
                        _l(17527);
                        getSC_SctTrading();
                        set(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsBrChargeTaxCode}), Integer.valueOf(1), _AV, Integer.valueOf(0), "");
                        _l(17529, 257);
                        break;
                    }
                // Customer multi charge tax for _AV. It is skipped when this customer has no
                // charge tax type.
                case 4341:
                    {
                        _l(17537);
                        getSC_SctTrading();
                        if (!boolVal(get(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsCuChargeTaxType}), Integer.valueOf(1), _AV, 0))) {
                            stack.push(4342);
                            break;
                        }
                        // Transaction details by field: 1 application, 2 trade currency, 3
                        // security, 4 stock exchange, 5 customer account, 6 customer transaction
                        // code, 7 channel, 8 trade date.
                        _l(17539);
                        set(_TransactionDets, "");
                        _l(17540);
                        set(_TransactionDets, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "SEC.TRADE");
                        _l(17541);
                        getSC_SctTrading();
                        set(_TransactionDets, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                                aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsTradeCcy}));
                        _l(17542);
                        getSC_SctTrading();
                        set(_TransactionDets, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                                aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsSecurityCode}));
                        _l(17543);
                        getSC_SctTrading();
                        set(_TransactionDets, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
                                aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsStockExchange}));
                        _l(17544);
                        getSC_SctTrading();
                        set(_TransactionDets, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
                                get(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsCustSecAcc}), Integer.valueOf(1), _AV, 0));
                        _l(17545);
                        getSC_SctTrading();
                        set(_TransactionDets, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
                                get(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsCustTransCode}), Integer.valueOf(1), _AV, 0));
                        _l(17546);
                        getSC_SctTrading();
                        set(_TransactionDets, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),
                                aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsTxnChannel}));
                        _l(17547);
                        getSC_SctTrading();
                        set(_TransactionDets, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0),
                                aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsTradeDate}));
                        _l(17549);
                        set(_BaseAmountDets, "");
                        // Base amounts are appended (-1) as label and amount pairs. Each label in
                        // field 1 is followed straight away by its amount in field 2, so both land
                        // at the same value position. For example, "PRINCIPAL" pairs with the
                        // gross amount at value 1 and "INTEREST" with the interest amount at value
                        // 2. Adding or moving a pair must keep its two appends together.
                        _l(17550);
                        set(_BaseAmountDets, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), "PRINCIPAL");
                        getSC_SctTrading();
                        set(_BaseAmountDets, Integer.valueOf(2), op_neg(1L), Integer.valueOf(0),
                                get(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsCuGrossAmTrd}), Integer.valueOf(1), _AV, 0));
                        _l(17551);
                        set(_BaseAmountDets, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), "INTEREST");
                        getSC_SctTrading();
                        set(_BaseAmountDets, Integer.valueOf(2), op_neg(1L), Integer.valueOf(0),
                                get(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsCustIntrAmt}), Integer.valueOf(1), _AV, 0));
                        _l(17552);
                        set(_BaseAmountDets, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), "PRINCIPAL+INTEREST");
                        getSC_SctTrading();
                        set(_BaseAmountDets, Integer.valueOf(2), op_neg(1L), Integer.valueOf(0),
                                get(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsCuGrossAccr}), Integer.valueOf(1), _AV, 0));
                        _l(17553);
                        set(_BaseAmountDets, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), "CU.COMMISSION");
                        getSC_SctTrading();
                        set(_BaseAmountDets, Integer.valueOf(2), op_neg(1L), Integer.valueOf(0),
                                get(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsCuCommission}), Integer.valueOf(1), _AV, 0));
                        _l(17554);
                        set(_BaseAmountDets, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), "CU.COMM.TAX");
                        getSC_SctTrading();
                        set(_BaseAmountDets, Integer.valueOf(2), op_neg(1L), Integer.valueOf(0),
                                get(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsCuCommTax}), Integer.valueOf(1), _AV, 0));
                        _l(17555);
                        set(_BaseAmountDets, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), "CU.FOREIGN.FEE");
                        getSC_SctTrading();
                        set(_BaseAmountDets, Integer.valueOf(2), op_neg(1L), Integer.valueOf(0),
                                get(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsCuForeignFee}), Integer.valueOf(1), _AV, 0));
                        _l(17556);
                        set(_BaseAmountDets, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), "CU.STAMP.TAX");
                        getSC_SctTrading();
                        set(_BaseAmountDets, Integer.valueOf(2), op_neg(1L), Integer.valueOf(0),
                                get(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsCuStampTax}), Integer.valueOf(1), _AV, 0));
                        _l(17557);
                        set(_BaseAmountDets, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), "CU.EBV.FEES");
                        getSC_SctTrading();
                        set(_BaseAmountDets, Integer.valueOf(2), op_neg(1L), Integer.valueOf(0),
                                get(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsCuEbvFees}), Integer.valueOf(1), _AV, 0));
                        _l(17558);
                        set(_BaseAmountDets, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), "CU.FEES.MISC");
                        getSC_SctTrading();
                        set(_BaseAmountDets, Integer.valueOf(2), op_neg(1L), Integer.valueOf(0),
                                get(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsCuFeesMisc}), Integer.valueOf(1), _AV, 0));
                        _l(17559);
                        set(_BaseAmountDets, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), "CU.BRKR.COMM");
                        getSC_SctTrading();
                        set(_BaseAmountDets, Integer.valueOf(2), op_neg(1L), Integer.valueOf(0),
                                get(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsCuBrkrComm}), Integer.valueOf(1), _AV, 0));
                        _l(17561);
                        set(_InChargeTaxDets, "");
                        // The customer's charge types, amounts, codes and system amounts are
                        // sub-values of value _AV. RAISE lifts each list one delimiter level so it
                        // can stand as one field of _InChargeTaxDets.
                        _l(17562);
                        getSC_SctTrading();
                        set(_InChargeTaxDets, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                                RAISE(get(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsCuChargeTaxType}), Integer.valueOf(1), _AV, 0)));
                        _l(17563);
                        getSC_SctTrading();
                        set(_InChargeTaxDets, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                                RAISE(get(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsCuChargeTaxAmt}), Integer.valueOf(1), _AV, 0)));
                        _l(17564);
                        getSC_SctTrading();
                        set(_InChargeTaxDets, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                                RAISE(get(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsCuChargeTaxCode}), Integer.valueOf(1), _AV, 0)));
                        _l(17565);
                        getSC_SctTrading();
                        set(_InChargeTaxDets, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
                                RAISE(get(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsCuSysChargeTaxAmt}), Integer.valueOf(1), _AV, 0)));
                        _l(17567);
                        set(_ControlParams, "");
                        _l(17568);
                        set(_Reserved1, "");
                        _l(17569);
                        set(_Reserved2, "");
                        _l(17570);
                        getSC_SctFees()
                                .CalcMultiChrgTax(_TransactionDets, _BaseAmountDets, _InChargeTaxDets, _ControlParams,
                                _OutChargeTaxDets, _Reserved1, _Reserved2);
                        // The results come back one level higher and are LOWERed into sub-values
                        // again. Output fields 2, 3 and 9 go into the trade, and fields 4 to 7 go
                        // to _CUST_CHARGES fields 18 to 21 for this customer.
                        _l(17572);
                        getSC_SctTrading();
                        set(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsCuChargeTaxAmt}), Integer.valueOf(1), _AV, Integer.valueOf(0),
                                LOWER(get(_OutChargeTaxDets, 2L, 0, 0)));
                        _l(17573);
                        getSC_SctTrading();
                        set(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsCuChargeTaxCode}), Integer.valueOf(1), _AV, Integer.valueOf(0),
                                LOWER(get(_OutChargeTaxDets, 3L, 0, 0)));
                        _l(17574);
                        getSC_SctTrading();
                        set(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsCuSysChargeTaxAmt}), Integer.valueOf(1), _AV, Integer.valueOf(0),
                                LOWER(get(_OutChargeTaxDets, 9L, 0, 0)));
                        _l(17576);
                        set(_CUST_CHARGES, Integer.valueOf(18), _AV, Integer.valueOf(0),
                                LOWER(get(_OutChargeTaxDets, 4L, 0, 0)));
                        _l(17577);
                        set(_CUST_CHARGES, Integer.valueOf(19), _AV, Integer.valueOf(0),
                                LOWER(get(_OutChargeTaxDets, 5L, 0, 0)));
                        _l(17578);
                        set(_CUST_CHARGES, Integer.valueOf(20), _AV, Integer.valueOf(0),
                                LOWER(get(_OutChargeTaxDets, 6L, 0, 0)));
                        _l(17579);
                        set(_CUST_CHARGES, Integer.valueOf(21), _AV, Integer.valueOf(0),
                                LOWER(get(_OutChargeTaxDets, 7L, 0, 0)));
                        _l(17581);
                    }
                case 4342:
                    _l(17583, 257);
                    break;
                // Broker version of 4341 for the broker at _AV. The base amounts include broker
                // fees, broker commission and the CL commission in place of the customer
                // commission and commission tax.
                case 4343:
                    {
                        _l(17591);
                        getSC_SctTrading();
                        if (!boolVal(get(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsBrChargeTaxType}), Integer.valueOf(1), _AV, 0))) {
                            stack.push(4344);
                            break;
                        }
                        _l(17592);
                        set(_TransactionDets, "");
                        _l(17593);
                        set(_TransactionDets, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "SEC.TRADE");
                        _l(17594);
                        getSC_SctTrading();
                        set(_TransactionDets, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                                aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsTradeCcy}));
                        _l(17595);
                        getSC_SctTrading();
                        set(_TransactionDets, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                                aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsSecurityCode}));
                        _l(17596);
                        getSC_SctTrading();
                        set(_TransactionDets, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
                                aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsStockExchange}));
                        _l(17597);
                        getSC_SctTrading();
                        set(_TransactionDets, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
                                get(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsBrokerNo}), Integer.valueOf(1), _AV, 0));
                        _l(17598);
                        getSC_SctTrading();
                        set(_TransactionDets, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
                                get(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsBrTransCode}), Integer.valueOf(1), _AV, 0));
                        _l(17599);
                        getSC_SctTrading();
                        set(_TransactionDets, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),
                                aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsTxnChannel}));
                        _l(17600);
                        getSC_SctTrading();
                        set(_TransactionDets, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0),
                                aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsTradeDate}));
                        _l(17602);
                        set(_BaseAmountDets, "");
                        _l(17603);
                        set(_BaseAmountDets, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), "PRINCIPAL");
                        getSC_SctTrading();
                        set(_BaseAmountDets, Integer.valueOf(2), op_neg(1L), Integer.valueOf(0),
                                get(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsBrGrossAmTrd}), Integer.valueOf(1), _AV, 0));
                        _l(17604);
                        set(_BaseAmountDets, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), "INTEREST");
                        getSC_SctTrading();
                        set(_BaseAmountDets, Integer.valueOf(2), op_neg(1L), Integer.valueOf(0),
                                get(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsBrIntrAmTrd}), Integer.valueOf(1), _AV, 0));
                        _l(17605);
                        set(_BaseAmountDets, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), "PRINCIPAL+INTEREST");
                        getSC_SctTrading();
                        set(_BaseAmountDets, Integer.valueOf(2), op_neg(1L), Integer.valueOf(0),
                                get(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsBrGrossAccr}), Integer.valueOf(1), _AV, 0));
                        _l(17606);
                        set(_BaseAmountDets, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), "BR.FOREIGN.FEE");
                        getSC_SctTrading();
                        set(_BaseAmountDets, Integer.valueOf(2), op_neg(1L), Integer.valueOf(0),
                                get(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsBrForeignFee}), Integer.valueOf(1), _AV, 0));
                        _l(17607);
                        set(_BaseAmountDets, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), "BR.STAMP.TAX");
                        getSC_SctTrading();
                        set(_BaseAmountDets, Integer.valueOf(2), op_neg(1L), Integer.valueOf(0),
                                get(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsBrStampTax}), Integer.valueOf(1), _AV, 0));
                        _l(17608);
                        set(_BaseAmountDets, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), "BR.EBV.FEES");
                        getSC_SctTrading();
                        set(_BaseAmountDets, Integer.valueOf(2), op_neg(1L), Integer.valueOf(0),
                                get(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsBrEbvFees}), Integer.valueOf(1), _AV, 0));
                        _l(17609);
                        set(_BaseAmountDets, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), "BR.FEES.MISC");
                        getSC_SctTrading();
                        set(_BaseAmountDets, Integer.valueOf(2), op_neg(1L), Integer.valueOf(0),
                                get(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsBrFeesMisc}), Integer.valueOf(1), _AV, 0));
                        _l(17610);
                        set(_BaseAmountDets, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), "BR.BROKER.COMM");
                        getSC_SctTrading();
                        set(_BaseAmountDets, Integer.valueOf(2), op_neg(1L), Integer.valueOf(0),
                                get(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsBrBrokerComm}), Integer.valueOf(1), _AV, 0));
                        _l(17611);
                        set(_BaseAmountDets, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), "CL.COMMISSION");
                        getSC_SctTrading();
                        set(_BaseAmountDets, Integer.valueOf(2), op_neg(1L), Integer.valueOf(0),
                                get(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsClCommission}), Integer.valueOf(1), _AV, 0));
                        _l(17613);
                        set(_InChargeTaxDets, "");
                        _l(17614);
                        getSC_SctTrading();
                        set(_InChargeTaxDets, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                                RAISE(get(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsBrChargeTaxType}), Integer.valueOf(1), _AV, 0)));
                        _l(17615);
                        getSC_SctTrading();
                        set(_InChargeTaxDets, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                                RAISE(get(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsBrChargeTaxAmt}), Integer.valueOf(1), _AV, 0)));
                        _l(17616);
                        getSC_SctTrading();
                        set(_InChargeTaxDets, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                                RAISE(get(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsBrChargeTaxCode}), Integer.valueOf(1), _AV, 0)));
                        _l(17617);
                        getSC_SctTrading();
                        set(_InChargeTaxDets, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
                                RAISE(get(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsBrSysChargeTaxAmt}), Integer.valueOf(1), _AV, 0)));
                        _l(17619);
                        set(_ControlParams, "");
                        _l(17620);
                        set(_Reserved1, "");
                        _l(17621);
                        set(_Reserved2, "");
                        _l(17622);
                        getSC_SctFees()
                                .CalcMultiChrgTax(_TransactionDets, _BaseAmountDets, _InChargeTaxDets, _ControlParams,
                                _OutChargeTaxDets, _Reserved1, _Reserved2);
                        _l(17624);
                        getSC_SctTrading();
                        set(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsBrChargeTaxAmt}), Integer.valueOf(1), _AV, Integer.valueOf(0),
                                LOWER(get(_OutChargeTaxDets, 2L, 0, 0)));
                        _l(17625);
                        getSC_SctTrading();
                        set(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsBrChargeTaxCode}), Integer.valueOf(1), _AV, Integer.valueOf(0),
                                LOWER(get(_OutChargeTaxDets, 3L, 0, 0)));
                        _l(17626);
                        getSC_SctTrading();
                        set(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsBrSysChargeTaxAmt}), Integer.valueOf(1), _AV, Integer.valueOf(0),
                                LOWER(get(_OutChargeTaxDets, 9L, 0, 0)));
                        _l(17628);
                        set(_BROKER_CHARGES, Integer.valueOf(18), _AV, Integer.valueOf(0),
                                LOWER(get(_OutChargeTaxDets, 4L, 0, 0)));
                        _l(17629);
                        set(_BROKER_CHARGES, Integer.valueOf(19), _AV, Integer.valueOf(0),
                                LOWER(get(_OutChargeTaxDets, 5L, 0, 0)));
                        _l(17630);
                        set(_BROKER_CHARGES, Integer.valueOf(20), _AV, Integer.valueOf(0),
                                LOWER(get(_OutChargeTaxDets, 6L, 0, 0)));
                        _l(17631);
                        set(_BROKER_CHARGES, Integer.valueOf(21), _AV, Integer.valueOf(0),
                                LOWER(get(_OutChargeTaxDets, 7L, 0, 0)));
                        // Output field 8 gives, by broker charge position, the charge type that
                        // 4355 sums from the customers. So 4343 must run for the same broker
                        // before 4355.
                        _l(17632);
                        set(_DERIVED_AMOUNT_LIST, LOWER(get(_OutChargeTaxDets, 8L, 0, 0)));
                        _l(17633);
                    }
                case 4344:
                    _l(17635, 257);
                    break;
                // Defaults charge tax types for a new trade only; a trade with _ID_OLD returns at
                // once.
                case 4345:
                    _l(17644);
                    if (!boolVal(_ID_OLD)) {
                        stack.push(4346);
                        break;
                    }
                    _l(17645, 257);
                    break;
                case 4346:
                    {
                        _l(17649);
                        getSC_SctTrading();
                        set(_NEWLAST_RECORD_STATUS, aGet(_R_NEW_LAST, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsRecordStatus}));
                        _l(17650);
                        // A last status that is set and not "IHLD" also returns. Defaulting
                        // therefore happens only when that status is empty or "IHLD".
                        if (!boolVal(op_and(_NEWLAST_RECORD_STATUS, op_ne(_NEWLAST_RECORD_STATUS, "IHLD")))) {
                            stack.push(4347);
                            break;
                        }
                        _l(17651, 257);
                        break;
                    }
                case 4347:
                    {
                        _l(17654);
                        // Runs only for input function "I". It fills only the first customer and
                        // the first broker, and only when their type is still empty.
                        if (!boolVal(op_equal(_V_d_FUNCTION, "I"))) {
                            stack.push(4350);
                            break;
                        }
                        _l(17655);
                        getSC_SctTrading();
                        if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsCuChargeTaxType}), 1L, 1, 0), ""))) {
                            stack.push(4348);
                            break;
                        }
                        _l(17656);
                        set(_CustBrok, "CUSTOMER");
                        _l(17657);
                        set(_Activity, "SEC.TRADE");
                        _l(17658);
                        getSC_SctFees().GetChargeTaxType(_CustBrok, _Activity, _OutChargeTaxTypeList);
                        // LOWER is applied twice so the returned list sits as sub-values of the
                        // first value.
                        _l(17659);
                        set(_CU_CHARGE_TAX_TYPE_LIST, LOWER(LOWER(_OutChargeTaxTypeList)));
                        _l(17660);
                        getSC_SctTrading();
                        set(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsCuChargeTaxType}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                                _CU_CHARGE_TAX_TYPE_LIST);
                        _l(17661);
                    }
                case 4348:
                    {
                        _l(17662);
                        getSC_SctTrading();
                        if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsBrChargeTaxType}), 1L, 1, 0), ""))) {
                            stack.push(4349);
                            break;
                        }
                        _l(17663);
                        set(_CustBrok, "BROKER");
                        _l(17664);
                        set(_Activity, "SEC.TRADE");
                        _l(17665);
                        getSC_SctFees().GetChargeTaxType(_CustBrok, _Activity, _OutChargeTaxTypeList);
                        _l(17666);
                        set(_BR_CHARGE_TAX_TYPE_LIST, LOWER(LOWER(_OutChargeTaxTypeList)));
                        _l(17667);
                        getSC_SctTrading();
                        set(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsBrChargeTaxType}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                                _BR_CHARGE_TAX_TYPE_LIST);
                        _l(17668);
                    }
                case 4349:
                    _l(17669);
                case 4350:
                    _l(17671, 257);
                    break;
                // Total customer multi charge tax for _AV, or 0 when the customer has no charge
                // tax type. The inputs come from the EB system tables' getRNew rather than from
                // _R_NEW.
                case 4351:
                    {
                        _l(17678);
                        set(_TOTAL_CU_MULTI_CHARGES, 0L);
                        _l(17679);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getSC_SctTrading();
                        if (!boolVal(get(systemTables.getRNew(Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCuChargeTaxType)),
                                Integer.valueOf(1), _AV, 0))) {
                            stack.push(4352);
                            break;
                        }
                        _l(17680);
                        set(_InChargeTaxDets, "");
                        _l(17681);
                        systemTables = getEB_SystemTables();
                        getSC_SctTrading();
                        set(_InChargeTaxDets, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                                RAISE(get(systemTables.getRNew(Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCuChargeTaxType)),
                                Integer.valueOf(1), _AV, 0)));
                        _l(17682);
                        systemTables = getEB_SystemTables();
                        getSC_SctTrading();
                        set(_InChargeTaxDets, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                                RAISE(get(systemTables.getRNew(Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCuChargeTaxAmt)),
                                Integer.valueOf(1), _AV, 0)));
                        _l(17683);
                        systemTables = getEB_SystemTables();
                        getSC_SctTrading();
                        set(_InChargeTaxDets, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                                RAISE(get(systemTables.getRNew(Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCuChargeTaxCode)),
                                Integer.valueOf(1), _AV, 0)));
                        _l(17684);
                        set(_ControlParams, "");
                        _l(17685);
                        set(_TotalChargeTaxAmount, "");
                        _l(17686);
                        getSC_SctFees()
                                .GetTotalMultiChargeTax(_InChargeTaxDets, _ControlParams, _TotalChargeTaxAmount,
                                _Reserved1, _Reserved2);
                        _l(17687);
                        set(_TOTAL_CU_MULTI_CHARGES, _TotalChargeTaxAmount);
                        _l(17688);
                    }
                case 4352:
                    _l(17689, 257);
                    break;
                // Broker version of 4351, giving _TOTAL_BR_MULTI_CHARGES.
                case 4353:
                    {
                        _l(17696);
                        set(_TOTAL_BR_MULTI_CHARGES, 0L);
                        _l(17697);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getSC_SctTrading();
                        if (!boolVal(get(systemTables.getRNew(Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsBrChargeTaxType)),
                                Integer.valueOf(1), _AV, 0))) {
                            stack.push(4354);
                            break;
                        }
                        _l(17698);
                        set(_InChargeTaxDets, "");
                        _l(17699);
                        systemTables = getEB_SystemTables();
                        getSC_SctTrading();
                        set(_InChargeTaxDets, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                                RAISE(get(systemTables.getRNew(Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsBrChargeTaxType)),
                                Integer.valueOf(1), _AV, 0)));
                        _l(17700);
                        systemTables = getEB_SystemTables();
                        getSC_SctTrading();
                        set(_InChargeTaxDets, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                                RAISE(get(systemTables.getRNew(Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsBrChargeTaxAmt)),
                                Integer.valueOf(1), _AV, 0)));
                        _l(17701);
                        systemTables = getEB_SystemTables();
                        getSC_SctTrading();
                        set(_InChargeTaxDets, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                                RAISE(get(systemTables.getRNew(Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsBrChargeTaxCode)),
                                Integer.valueOf(1), _AV, 0)));
                        _l(17702);
                        set(_ControlParams, "");
                        _l(17703);
                        set(_TotalChargeTaxAmount, "");
                        _l(17704);
                        getSC_SctFees()
                                .GetTotalMultiChargeTax(_InChargeTaxDets, _ControlParams, _TotalChargeTaxAmount,
                                _Reserved1, _Reserved2);
                        _l(17705);
                        set(_TOTAL_BR_MULTI_CHARGES, _TotalChargeTaxAmount);
                        _l(17706);
                    }
                case 4354:
                    _l(17707, 257);
                    break;
                // Derives broker charge tax amounts from the customers. A charge position of the
                // broker at _AV is filled when the derived list marks it and the broker amount
                // there is still empty. The customers' amounts for the same charge type are then
                // summed into it.
                case 4355:
                    {
                        _l(17713);
                        set(_DERIVED_AMT_FOUND, 0L);
                        _l(17714);
                        getSC_SctTrading();
                        set(_BR_CHARGE_TAX_TYPE_LIST, get(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsBrChargeTaxType}), Integer.valueOf(1), _AV, 0));
                        // The loop bound is the number of sub-values in the first value of the
                        // broker's type list, that is, the broker's charge types at _AV.
                        _l(17715);
                        set(_BR_MULTI_CHARGES_CNT,
                                DCOUNT(get(_BR_CHARGE_TAX_TYPE_LIST, 1L, 1, 0), Character.valueOf(jAtVariable.SM)));
                        _l(17716);
                        getSC_SctTrading();
                        set(_TOTAL_CUSTOMERS, DCOUNT(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsCustomerNo}), Character.valueOf(jAtVariable.VM)));
                        _l(17717);
                        getSC_SctTrading();
                        set(_TOTAL_CUSTOMER_NOMINAL, SUM(get(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsCustTotNom}), Integer.valueOf(1), _AV, 0)));
                        _l(17718);
                        getSC_SctTrading();
                        set(_TOTAL_BROKERS, DCOUNT(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsBrokerNo}), Character.valueOf(jAtVariable.VM)));
                        _l(17719);
                        getSC_SctTrading();
                        set(_BROKER_NOMINAL, get(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsBrNoNom}), Integer.valueOf(1), _AV, 0));
                        _l(17720);
                        if (!_ForAccepted_(1, _BR_MULTI_CHARGES_CNT, 1)) {
                            stack.push(4366);
                            break;
                        }
                        set(_BR_CHG_POS, 1L);
                    }
                case 4356:
                    {
                        _l(17721);
                        jVar derivedChargeType = get(_DERIVED_AMOUNT_LIST,
                                new Object[]{Integer.valueOf(1), Integer.valueOf(1), _BR_CHG_POS});
                        getSC_SctTrading();
                        // A position is skipped when the derived list has nothing there or when a
                        // broker amount was already input.
                        if (!boolVal(op_and(derivedChargeType,
                                op_equal(get(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsBrChargeTaxAmt}), new Object[]{Integer.valueOf(1), _AV, _BR_CHG_POS}), "")))) {
                            stack.push(4364);
                            break;
                        }
                        _l(17722);
                        set(_TOTAL_DERIVED_AMOUNT, "");
                        _l(17723);
                        // _TOTAL_DERIVED_AMOUNT starts empty and gets one addition per customer
                        // that has an amount; for example, 3.00 and 4.50 give 7.50. If no customer
                        // has one, the empty total is stored at 4363.
                        if (!_ForAccepted_(1, _TOTAL_CUSTOMERS, 1)) {
                            stack.push(4363);
                            break;
                        }
                        set(_CU_POS, 1L);
                    }
                case 4357:
                    _l(17724);
                    stack.push(4360);
                    break;
                case 4358:
                    {
                        _l(17725);
                        getSC_SctTrading();
                        if (!boolVal(op_ne(get(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsCuChargeTaxAmt}), new Object[]{Integer.valueOf(1), _CU_POS, _CU_CHG_POS}),
                                ""))) {
                            stack.push(4359);
                            break;
                        }
                        _l(17726);
                        set(_DERIVED_AMT_FOUND, 1L);
                        _l(17727);
                        getSC_SctTrading();
                        set(_TOTAL_DERIVED_AMOUNT,
                                op_add(_TOTAL_DERIVED_AMOUNT,
                                get(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsCuChargeTaxAmt}), new Object[]{Integer.valueOf(1), _CU_POS, _CU_CHG_POS})));
                        _l(17728);
                    }
                case 4359:
                    stack.push(4361);
                    break;
                // The derived charge type is searched for among this customer's charge types. Code
                // 0 sets _CU_CHG_POS and adds that customer's amount; other codes skip the
                // customer.
                case 4360:
                    {
                        _l(17729);
                        jVar derivedChargeType = get(_DERIVED_AMOUNT_LIST,
                                new Object[]{Integer.valueOf(1), Integer.valueOf(1), _BR_CHG_POS});
                        getSC_SctTrading();
                        switch (LOCATE(derivedChargeType, aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsCuChargeTaxType}), Integer.valueOf(1), _CU_POS, Integer.valueOf(1), null, null,
                                _CU_CHG_POS, 8)) {
                            case 0:
                                stack.push(4358);
                                break dispatch;
                            default:
                                stack.push(4361);
                                break dispatch;
                        }
                    }
                case 4361:
                    _l(17730);
                case 4362:
                    {
                        set(_CU_POS, op_add(_CU_POS, 1L));
                        _l(17727);
                        if (!_TestFor_(_CU_POS, _TOTAL_CUSTOMERS, 1L)) {
                            stack.push(4363);
                            break;
                        }
                        stack.push(4357);
                        break;
                    }
                // Stores the total at _BR_CHG_POS, so it stays aligned with the broker's type
                // list.
                case 4363:
                    {
                        _l(17731);
                        getSC_SctTrading();
                        set(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsBrChargeTaxAmt}), Integer.valueOf(1), _AV, _BR_CHG_POS, _TOTAL_DERIVED_AMOUNT);
                        _l(17732);
                    }
                case 4364:
                    _l(17733);
                case 4365:
                    {
                        set(_BR_CHG_POS, op_add(_BR_CHG_POS, 1L));
                        _l(17731);
                        if (!_TestFor_(_BR_CHG_POS, _BR_MULTI_CHARGES_CNT, 1L)) {
                            stack.push(4366);
                            break;
                        }
                        stack.push(4356);
                        break;
                    }
                case 4366:
                    _l(17735, 257);
                    break;
                // Mirrors the customer transaction code from the first broker's code.
                // _SC_TRA_CODE_ID is passed to subroutine 3770; if _ER is set after it returns,
                // _ER is cleared and nothing is changed.
                case 4367:
                    {
                        _l(17743);
                        getSC_SctTrading();
                        set(_SC_TRA_CODE_ID, get(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsBrTransCode}), 1L, 1, 0));
                        _l(17744, 180);
                        stack.push(4368);
                        stack.push(3770);
                        break;
                    }
                case 4368:
                    _l(17745);
                    if (!boolVal(_ER)) {
                        stack.push(4369);
                        break;
                    }
                    _l(17746);
                    set(_ER, "");
                    stack.push(4372);
                    break;
                // A broker code equal to the security debit code gives the customer at _AV the
                // credit code, and a credit code gives the debit code. Both tests use the
                // unchanged broker code, so only one can match, unless the two codes are equal; in
                // that case the debit code is stored last.
                case 4369:
                    {
                        _l(17747);
                        _l(17748);
                        getSC_SctTrading();
                        jVar brokerTransCode = get(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsBrTransCode}), 1L, 1, 0);
                        getSC_Config();
                        if (!boolVal(op_equal(brokerTransCode,
                                get(_R_SC_TRANS_TYPE, component_SC_Config_14_cl._TransType_TrnSecurityDrCode, 0, 0)))) {
                            stack.push(4370);
                            break;
                        }
                        _l(17749);
                        getSC_SctTrading();
                        jVar custTransCode = aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsCustTransCode});
                        getSC_Config();
                        set(custTransCode, Integer.valueOf(1), _AV, Integer.valueOf(0),
                                get(_R_SC_TRANS_TYPE, component_SC_Config_14_cl._TransType_TrnSecurityCrCode, 0, 0));
                        _l(17750);
                    }
                case 4370:
                    {
                        _l(17751);
                        getSC_SctTrading();
                        jVar brokerTransCode = get(aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsBrTransCode}), 1L, 1, 0);
                        getSC_Config();
                        if (!boolVal(op_equal(brokerTransCode,
                                get(_R_SC_TRANS_TYPE, component_SC_Config_14_cl._TransType_TrnSecurityCrCode, 0, 0)))) {
                            stack.push(4371);
                            break;
                        }
                        _l(17752);
                        getSC_SctTrading();
                        jVar custTransCode = aGet(_R_NEW, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsCustTransCode});
                        getSC_Config();
                        set(custTransCode, Integer.valueOf(1), _AV, Integer.valueOf(0),
                                get(_R_SC_TRANS_TYPE, component_SC_Config_14_cl._TransType_TrnSecurityDrCode, 0, 0));
                        _l(17753);
                    }
                case 4371:
                    _l(17754);
                case 4372:
                    _l(17755, 257);
                    break;
                case 4373:
                    {
                        _l(17763);
                        getSC_STP().UpdateCtdyLogFromTxn("", "");
                        _l(17765, 257);
                        break;
                    }
                // Clears broker settlement and SSI error, then continues at 4375. That state is
                // past this method's range, so the loop ends and 4375 is pushed back.
                case 4374:
                    _l(17772);
                    set(_BROKER_SETT, "");
                    _l(17773);
                    set(_SSI_ERR, "");
                    stack.push(4375);
                    break;
                // A state in range with no case of its own, such as 4332 or 4337 from the LOCATE
                // branches, does nothing here. The loop simply continues with the state below it
                // on the stack.
                default:
                    break;
            }
            // An empty stack ends processing for this call.
            if (stack.empty()) {
                return null;
            }
            state = stack.peek();
            stack.pop();
        } while (state >= 4186 && state < 4375);
        if (state < 4186 || state >= 4375) {
            stack.push(state);
        }
        return null;
    }
}
