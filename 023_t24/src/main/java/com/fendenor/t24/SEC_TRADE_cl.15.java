package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SEC_TRADE_cl extends jRunTime {

    // Each label id is a jump target; a gosub pushes its return label and then its target.
    private jVar codeblock17(jStack stack)
    {
        // The first pop picks the entry label. Labels outside 4375–4457 belong to other blocks and
        // are handed back at the bottom.
        int pos = stack.peek();
        stack.pop();
        do
        {
            switch(pos)
            {
            case 4375:
                _l(17774);
                set( _R_SSI_VALUES, "");
                _l(17775);
                set( _BROKER_NO, "");
                _l(17776);
                set( _BROKER_NO , get( aGet( _R_NEW, getSC_SctTrading()._SecTrade_SbsBrokerNo),1,_AV,0));
                _l(17777);
                set( _R_SSI_VALUES , getSC_SctTrading().SettInstruct_Read( _BROKER_NO, _SSI_ERR));
                _l(17778);
                // On a read error BROKER_SETT keeps its earlier value; it is set to YES only after
                // an error-free read.
                if(!boolVal(NOT( _SSI_ERR)))  {
                    stack.push(4376);
                    break;
                }
                _l(17779);
                set( _BROKER_SETT, "YES");
                _l(17780);
            case 4376:
                // Each routine ends with a break after a _l call with 257. The next pop then
                // resumes at the return label its caller pushed.
                _l(17782, 257);
                break;
            case 4377:
                _l(17790);
                set( aGet( _R_NEW, getSC_SctTrading()._SecTrade_SbsBrChgAmtAccount),1,_AV,0, "");
                _l(17791);
                set( aGet( _R_NEW, getSC_SctTrading()._SecTrade_SbsBrChgAmtTrdCcy),1,_AV,0, "");
                _l(17792);
                set( aGet( _R_NEW, getSC_SctTrading()._SecTrade_SbsBrChgAmtAccCcy),1,_AV,0, "");
                _l(17793);
                set( aGet( _R_NEW, getSC_SctTrading()._SecTrade_SbsBrChgAmtExRate),1,_AV,0, "");
                _l(17795, 257);
                break;
            case 4378:
                // Only the amounts are cleared here. TrdCcy must start empty because 4382 adds
                // onto it. ExRate is kept, so 4401 reads the earlier rate back as CUST_RATE. The
                // account list is rewritten in 4379.
                _l(17804);
                set( aGet( _R_NEW, getSC_SctTrading()._SecTrade_SbsBrChgAmtTrdCcy),1,_AV,0, "");
                _l(17805);
                set( aGet( _R_NEW, getSC_SctTrading()._SecTrade_SbsBrChgAmtAccCcy),1,_AV,0, "");
                _l(17807);
                set( _DEL_INSTR , get( aGet( _R_NEW, getSC_SctTrading()._SecTrade_SbsBrDelivInstr),1,_AV,0));
                _l(17808);
                set( _R_SC_DEL_INSTR , getSC_Config().DelInstr_CacheRead( _DEL_INSTR, ""));
                _l(17809);
                // Charges are recomputed only when the delivery instruction's with-payment flag is
                // Y. Otherwise the routine returns with both amounts left cleared.
                if(!boolVal(op_ne(fGet(get( _R_SC_DEL_INSTR, getSC_Config()._DelInstr_DliWithPaymentFlag,0,0),1,1), "Y")))  {
                    stack.push(4379);
                    break;
                }
                _l(17810, 257);
                break;
            case 4379:
                _l(17815);
                set( _BROKER_NO ,1,1,0, get( aGet( _R_NEW, getSC_SctTrading()._SecTrade_SbsBrokerNo),1,_AV,0));
                _l(17816);
                set( _BROKER_NO,2,1,0,1);
                _l(17817);
                set( _BROK_SSI_CHARGES, "");
                _l(17818);
                getSC_SctTrading().DefaultSsi( _BROKER_NO, _BROK_SSI_CHARGES);
                _l(17820);
                set( aGet( _R_NEW, getSC_SctTrading()._SecTrade_SbsBrChgAmtAccount),1,_AV,0, LOWER( get( _BROK_SSI_CHARGES,2L,0,0)));
                _l(17822);
                set( _BROKER_CHARGES,30,_AV,0, CHANGE( get( _BROK_SSI_CHARGES,3L,0,0), jAtVariable.VM, jAtVariable.SM));
                _l(17826);
                set( _TOT_BRK_ACCOUNTS , DCOUNT( get( aGet( _R_NEW, getSC_SctTrading()._SecTrade_SbsBrChgAmtAccount),1,_AV,0), jAtVariable.SM));
                _l(17827);
                if(!_ForAccepted_(1,_TOT_BRK_ACCOUNTS,1))  {
                    stack.push(4388);
                    break;
                }
                set( _BRK_ACCOUNT,1L);
            case 4380:
                _l(17828);
                set( _TOT_BRK_CHARGES , DCOUNT( get( _BROK_SSI_CHARGES,3,_BRK_ACCOUNT,0), jAtVariable.SM));
                _l(17829);
                if(!_ForAccepted_(1,_TOT_BRK_CHARGES,1))  {
                    stack.push(4384);
                    break;
                }
                set( _BRK_CHG,1L);
            case 4381:
                _l(17832);
                set( _BROKER_DIRECT_CHG , get( _BROK_SSI_CHARGES,3,_BRK_ACCOUNT,_BRK_CHG));
                _l(17833, 180);
                stack.push(4382);
                stack.push(4389);
                break;
            case 4382:
                // Fixed charges are read once per broker, not per account. A name listed under two
                // accounts therefore adds its full amount to both.
                _l(17834);
                set( aGet( _R_NEW, getSC_SctTrading()._SecTrade_SbsBrChgAmtTrdCcy),1,_AV, _BRK_ACCOUNT, op_add( get( aGet( _R_NEW, getSC_SctTrading()._SecTrade_SbsBrChgAmtTrdCcy),1,_AV,_BRK_ACCOUNT),_CHARGE_AMOUNT));
                _l(17835);
            case 4383:
                set( _BRK_CHG, op_add(_BRK_CHG,1L));
                _l(17834);
                if(!_TestFor_(_BRK_CHG,_TOT_BRK_CHARGES,1L))  {
                    stack.push(4384);
                    break;
                }
                stack.push(4381);
                break;
            case 4384:
                _l(17837);
                set( _RND_CCY , aGet( _R_NEW, getSC_SctTrading()._SecTrade_SbsTradeCcy));
                _l(17838);
                set( _ROUND_AMT , get( aGet( _R_NEW, getSC_SctTrading()._SecTrade_SbsBrChgAmtTrdCcy),1,_AV, _BRK_ACCOUNT));
                // 3158 takes ROUND_AMT and RND_CCY, and its result is read back from ROUND_AMT, so
                // set both before the push.
                _l(17839, 180);
                stack.push(4385);
                stack.push(3158);
                break;
            case 4385:
                _l(17840);
                set( aGet( _R_NEW, getSC_SctTrading()._SecTrade_SbsBrChgAmtTrdCcy),1,_AV, _BRK_ACCOUNT, _ROUND_AMT);
                _l(17842, 180);
                stack.push(4386);
                stack.push(4401);
                break;
            case 4386:
                _l(17844);
            case 4387:
                set( _BRK_ACCOUNT, op_add( _BRK_ACCOUNT,1L));
                _l(17842);
                if(!_TestFor_(_BRK_ACCOUNT,_TOT_BRK_ACCOUNTS,1L))  {
                    stack.push(4388);
                    break;
                }
                stack.push(4380);
                break;
            case 4388:
                _l(17846, 257);
                break;
            case 4389:
                _l(17854);
                set( _CHARGE_AMOUNT, 0L);
                _l(17855);
                stack.push(4399);
                break;
            case 4390:
                _l(17857);
                set( _CHARGE_AMOUNT , get( aGet( _R_NEW, getSC_SctTrading()._SecTrade_SbsBrBrokerComm),1,_AV,0));
                stack.push(4400);
                break;
            case 4391:
                _l(17859);
                set( _CHARGE_AMOUNT , get( aGet( _R_NEW, getSC_SctTrading()._SecTrade_SbsBrForeignFee),1,_AV,0));
                stack.push(4400);
                break;
            case 4392:
                _l(17861);
                set( _CHARGE_AMOUNT , get( aGet( _R_NEW, getSC_SctTrading()._SecTrade_SbsBrStampTax),1,_AV,0));
                stack.push(4400);
                break;
            case 4393:
                _l(17863);
                set( _CHARGE_AMOUNT , get( aGet( _R_NEW, getSC_SctTrading()._SecTrade_SbsBrEbvFees),1,_AV,0));
                stack.push(4400);
                break;
            case 4394:
                _l(17865);
                set( _CHARGE_AMOUNT , get( aGet( _R_NEW, getSC_SctTrading()._SecTrade_SbsBrFeesMisc),1,_AV,0));
                stack.push(4400);
                break;
            case 4395:
                _l(17867);
                set( _BRK_MULTI_CHG_POS, "");
                _l(17868);
                stack.push(4397);
                break;
            case 4396:
                _l(17869);
                set( _InChargeTaxDets, "");
                _l(17870);
                set( _InChargeTaxDets ,1,0,0, get( aGet( _R_NEW, getSC_SctTrading()._SecTrade_SbsBrChargeTaxType),1,_AV, _BRK_MULTI_CHG_POS));
                _l(17871);
                set( _InChargeTaxDets ,2,0,0, get( aGet( _R_NEW, getSC_SctTrading()._SecTrade_SbsBrChargeTaxAmt),1,_AV, _BRK_MULTI_CHG_POS));
                _l(17872);
                set( _InChargeTaxDets ,3,0,0, get( aGet( _R_NEW, getSC_SctTrading()._SecTrade_SbsBrChargeTaxCode),1,_AV, _BRK_MULTI_CHG_POS));
                _l(17873);
                set( _ControlParams, "");
                _l(17874);
                set( _TotalChargeTaxAmount, "");
                _l(17875);
                // The combined amount comes back in TotalChargeTaxAmount and becomes the charge
                // amount.
                getSC_SctFees().GetTotalMultiChargeTax( _InChargeTaxDets, _ControlParams, _TotalChargeTaxAmount, _Reserved1, _Reserved2);
                _l(17876);
                set( _CHARGE_AMOUNT, _TotalChargeTaxAmount);
                stack.push(4398);
                break;
            case 4397:
                _l(17877);
                // LOCATE searches broker _AV's charge/tax types by subvalue. The first branch uses
                // the position it sets; the other leaves CHARGE_AMOUNT at 0.
                switch( LOCATE( _BROKER_DIRECT_CHG, aGet( _R_NEW, getSC_SctTrading()._SecTrade_SbsBrChargeTaxType),1,_AV,1,null,null, _BRK_MULTI_CHG_POS, 8))
                {
                    case 0:
                        stack.push(4396);
                        break;
                    default:
                        stack.push(4398);
                        break;
                }
                break;
            case 4398:
                stack.push(4400);
                break;
            case 4399:
                // Names are matched exactly. Any name not listed here is looked up among the
                // broker's multi charge/tax types.
                if(boolVal(op_equal( _BROKER_DIRECT_CHG, "BR.BROKER.COMM")))  {
                    _l(17856);
                    stack.push(4390);
                    break;
                }
                if(boolVal(op_equal( _BROKER_DIRECT_CHG, "BR.FOREIGN.FEE")))  {
                    _l(17858);
                    stack.push(4391);
                    break;
                }
                if(boolVal(op_equal( _BROKER_DIRECT_CHG, "BR.STAMP.TAX")))  {
                    _l(17860);
                    stack.push(4392);
                    break;
                }
                if(boolVal(op_equal( _BROKER_DIRECT_CHG, "BR.EBV.FEES")))  {
                    _l(17862);
                    stack.push(4393);
                    break;
                }
                if(boolVal(op_equal( _BROKER_DIRECT_CHG, "BR.FEES.MISC")))  {
                    _l(17864);
                    stack.push(4394);
                    break;
                }
                _l(17866);
                stack.push(4395);
                break;
            case 4400:
                _l(17878);
                _l(17880, 257);
                break;
            case 4401:
                _l(17888);
                set( _R_ACCOUNT , getAC_AccountOpening().Account_Read( get( aGet( _R_NEW, getSC_SctTrading()._SecTrade_SbsBrChgAmtAccount),1,_AV, _BRK_ACCOUNT), ""));
                _l(17889);
                set( _BR_CHG_AMT_ACCOUNT_CCY , get( _R_ACCOUNT, getAC_AccountOpening()._Account_Currency,0,0));
                _l(17891);
                // When the currencies are the same, conversion is skipped: the amount is only
                // rounded and the rate stored as 1.
                if(!boolVal(op_ne(aGet( _R_NEW, getSC_SctTrading()._SecTrade_SbsTradeCcy), _BR_CHG_AMT_ACCOUNT_CCY)))  {
                    stack.push(4407);
                    break;
                }
                _l(17894);
                set( _CCY1 , aGet( _R_NEW, getSC_SctTrading()._SecTrade_SbsTradeCcy));
                _l(17895);
                set( _CCY2, _BR_CHG_AMT_ACCOUNT_CCY);
                _l(17896);
                set( _Y1 , ABS( get( aGet( _R_NEW, getSC_SctTrading()._SecTrade_SbsBrChgAmtTrdCcy),1,_AV, _BRK_ACCOUNT)));
                _l(17897);
                set( _CUST_RATE , get( aGet( _R_NEW, getSC_SctTrading()._SecTrade_SbsBrChgAmtExRate),1,_AV, _BRK_ACCOUNT));
                _l(17898);
                // A zero amount counts as a debit.
                if(!boolVal(op_gt(get( aGet( _R_NEW, getSC_SctTrading()._SecTrade_SbsBrChgAmtTrdCcy),1,_AV, _BRK_ACCOUNT),0L)))  {
                    stack.push(4402);
                    break;
                }
                _l(17899);
                set( _ACCT_CREDIT, jAtVariable.TRUE);
                stack.push(4403);
                break;
            case 4402:
                _l(17900);
                _l(17901);
                set( _ACCT_CREDIT, jAtVariable.FALSE);
                _l(17902);
            case 4403:
                _l(17904, 180);
                stack.push(4404);
                stack.push(4412);
                break;
            case 4404:
                _l(17906);
                // Only debits are negated; credits keep the converted value as returned.
                if(!boolVal(NOT( _ACCT_CREDIT)))  {
                    stack.push(4405);
                    break;
                }
                _l(17907);
                set( _ACC_AMT_DUE, op_mult(op_neg(1L), _ACC_AMT_DUE));
                _l(17908);
            case 4405:
                _l(17909);
                set( _RND_CCY, _BR_CHG_AMT_ACCOUNT_CCY);
                _l(17910);
                set( _ROUND_AMT, _ACC_AMT_DUE);
                _l(17911, 180);
                stack.push(4406);
                stack.push(3158);
                break;
            case 4406:
                _l(17913);
                set( aGet( _R_NEW, getSC_SctTrading()._SecTrade_SbsBrChgAmtAccCcy),1,_AV, _BRK_ACCOUNT, _ROUND_AMT);
                _l(17914);
                set( aGet( _R_NEW, getSC_SctTrading()._SecTrade_SbsBrChgAmtExRate),1,_AV, _BRK_ACCOUNT, _CUST_RATE);
                stack.push(4409);
                break;
            case 4407:
                _l(17915);
                _l(17918);
                set( _RND_CCY, _BR_CHG_AMT_ACCOUNT_CCY);
                _l(17919);
                set( _ROUND_AMT , get( aGet( _R_NEW, getSC_SctTrading()._SecTrade_SbsBrChgAmtTrdCcy),1,_AV, _BRK_ACCOUNT));
                _l(17920, 180);
                stack.push(4408);
                stack.push(3158);
                break;
            case 4408:
                _l(17922);
                set( aGet( _R_NEW, getSC_SctTrading()._SecTrade_SbsBrChgAmtAccCcy),1,_AV, _BRK_ACCOUNT, _ROUND_AMT);
                _l(17923);
                set( aGet( _R_NEW, getSC_SctTrading()._SecTrade_SbsBrChgAmtExRate),1,_AV, _BRK_ACCOUNT, "1");
                _l(17924);
            case 4409:
                _l(17926, 180);
                stack.push(4410);
                stack.push(4411);
                break;
            case 4410:
                _l(17928, 257);
                break;
            case 4411:
                _l(17937);
                set( _tmp, getEB_Interface().getOfsEnri());
                _l(17939);
                set( _tmp, getSC_SctTrading()._SecTrade_SbsBrChgAmtAccount, _BROKER_CNT, _BRK_ACCOUNT, _BR_CHG_AMT_ACCOUNT_CCY);
                _l(17940);
                set( _tmp, getSC_SctTrading()._SecTrade_SbsBrChgAmtTrdCcy, _BROKER_CNT, _BRK_ACCOUNT, aGet( _R_NEW, getSC_SctTrading()._SecTrade_SbsTradeCcy));
                _l(17941);
                set( _tmp, getSC_SctTrading()._SecTrade_SbsBrChgAmtAccCcy, _BROKER_CNT, _BRK_ACCOUNT, _BR_CHG_AMT_ACCOUNT_CCY);
                _l(17943);
                getEB_Interface().setOfsEnri( _tmp);
                _l(17945, 257);
                break;
            case 4412:
                _l(17953);
                set( _BASE_CCY, "");
                _l(17954);
                if(!boolVal( _ACCT_CREDIT))  {
                    stack.push(4413);
                    break;
                }
                // For a credit, the trade currency is bought and the sell amount is left blank for
                // Custrate to fill. 4415 reads it back from SELL_AMT.
                _l(17956);
                set( _BUY_CCY, _CCY1);
                set( _SELL_CCY, _CCY2);
                _l(17957);
                set( _BUY_AMT, _Y1);
                set( _SELL_AMT, "");
                stack.push(4414);
                break;
            case 4413:
                _l(17958);
                // For a debit, the two sides are swapped, and the account amount comes back in
                // BUY_AMT.
                _l(17960);
                set( _BUY_CCY, _CCY2);
                set( _SELL_CCY, _CCY1);
                _l(17961);
                set( _BUY_AMT, "");
                set( _SELL_AMT, _Y1);
                _l(17962);
            case 4414:
                _l(17963);
                getST_ExchangeRate().Custrate( _CCY_MKT, _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, _BASE_CCY, "",  _CUST_RATE, "", "", _LOCAL_CCY_BUY, _LOCAL_CCY_SELL,  _RET_CODE);
                _l(17964);
                // A non-empty ETEXT returns before ACC_AMT_DUE is assigned, so it keeps whatever
                // value it held before.
                if(!boolVal( _ETEXT))  {
                    stack.push(4415);
                    break;
                }
                _l(17965, 257);
                break;
            case 4415:
                _l(17967);
                if(!boolVal( _ACCT_CREDIT))  {
                    stack.push(4416);
                    break;
                }
                _l(17968);
                set( _ACC_AMT_DUE, _SELL_AMT);
                stack.push(4417);
                break;
            case 4416:
                _l(17969);
                _l(17970);
                set( _ACC_AMT_DUE, _BUY_AMT);
                _l(17971);
            case 4417:
                _l(17973, 257);
                break;
            case 4418:
                _l(17981);
                set( _TOTAL_BROKERS , DCOUNT( aGet( _R_NEW, getSC_SctTrading()._SecTrade_SbsBrChgAmtAccount), jAtVariable.VM));
                _l(17982);
                if(!_ForAccepted_(1,_TOTAL_BROKERS,1))  {
                    stack.push(4425);
                    break;
                }
                set( _BROKER_CNT,1L);
            case 4419:
                _l(17983);
                set( _TOT_BRK_ACCOUNTS , DCOUNT( get( aGet( _R_NEW, getSC_SctTrading()._SecTrade_SbsBrChgAmtAccount),1, _BROKER_CNT,0), jAtVariable.SM));
                _l(17984);
                if(!_ForAccepted_(1,_TOT_BRK_ACCOUNTS,1))  {
                    stack.push(4423);
                    break;
                }
                set( _BRK_ACCOUNT,1L);
            case 4420:
                _l(17986);
                set( _R_ACCOUNT , getAC_AccountOpening().Account_Read( get( aGet( _R_NEW, getSC_SctTrading()._SecTrade_SbsBrChgAmtAccount),1, _BROKER_CNT, _BRK_ACCOUNT), ""));
                _l(17987);
                set( _BR_CHG_AMT_ACCOUNT_CCY , get( _R_ACCOUNT, getAC_AccountOpening()._Account_Currency,0,0));
                _l(17989, 180);
                stack.push(4421);
                stack.push(4411);
                break;
            case 4421:
                _l(17991);
            case 4422:
                set( _BRK_ACCOUNT, op_add( _BRK_ACCOUNT,1L));
                _l(17989);
                if(!_TestFor_(_BRK_ACCOUNT,_TOT_BRK_ACCOUNTS,1L))  {
                    stack.push(4423);
                    break;
                }
                stack.push(4420);
                break;
            case 4423:
                _l(17992);
            case 4424:
                set( _BROKER_CNT, op_add( _BROKER_CNT,1L));
                _l(17989);
                if(!_TestFor_(_BROKER_CNT,_TOTAL_BROKERS,1L))  {
                    stack.push(4425);
                    break;
                }
                stack.push(4419);
                break;
            case 4425:
                _l(17994, 257);
                break;
            case 4426:
                _l(18004);
                if(!boolVal( _TY_INSTALLED))  {
                    stack.push(4427);
                    break;
                }
                _l(18005);
                getTY_Reports().TyUpdBlotterConcat( _blotterConcatId);
                _l(18006);
            case 4427:
                _l(18008, 257);
                break;
            case 4428:
                _l(18018);
                // Runs only when COMI is HLD or GTS mode is H. The new record id becomes the
                // blotter key.
                if(!boolVal(op_or(op_equal(getEB_SystemTables().getComi(), "HLD"),op_equal(getEB_Interface().getGtsmode(), "H"))))  {
                    stack.push(4430);
                    break;
                }
                _l(18019);
                set( _blotterConcatId, getEB_SystemTables().getIdNew());
                _l(18020, 180);
                stack.push(4429);
                stack.push(4426);
                break;
            case 4429:
                _l(18021);
            case 4430:
                _l(18023, 257);
                break;
            case 4431:
                _l(18032);
                // Needs both Parent set to YES and a non-empty parent reference.
                if(!boolVal(op_and(op_equal(aGet( _R_NEW, getSC_SctTrading()._SecTrade_SbsParent), "YES"), aGet( _R_NEW, getSC_SctTrading()._SecTrade_SbsParentReference))))  {
                    stack.push(4433);
                    break;
                }
                _l(18034);
                set( aGet( _R_NEW, getSC_SctTrading()._SecTrade_SbsCustAccNo),1,_AV,0, op_cat( aGet( _R_NEW, getSC_SctTrading()._SecTrade_SbsTradeCcy), get( _R_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstSyntheticSuspCat,0,0)).concat("0001"));
                _l(18036);
                // The built id always ends in 0001 and is never empty or zero, so only the
                // multi-book flag decides this branch.
                if(!boolVal(op_and( _C_d_MULTI_BOOK, get( aGet( _R_NEW, getSC_SctTrading()._SecTrade_SbsCustAccNo),1,_AV,0))))  {
                    stack.push(4432);
                    break;
                }
                _l(18037);
                set( aGet( _R_NEW, getSC_SctTrading()._SecTrade_SbsCustAccNo),1,_AV,0, op_cat( get( aGet( _R_NEW, getSC_SctTrading()._SecTrade_SbsCustAccNo),1,_AV,0), aGet( _R_COMPANY, getST_CompanyCreation()._Company_EbComSubDivisionCode)));
                _l(18038);
                set( _IN_ACCT_NO , get( aGet( _R_NEW, getSC_SctTrading()._SecTrade_SbsCustAccNo),1,_AV,0));
                _l(18039);
                set( _ACCOUNTING_COMPANY, "");
                _l(18040);
                set( _OUT_ACCT_NO, "");
                _l(18041);
                getAC_AccountOpening().IntAccDefault( _IN_ACCT_NO, _ACCOUNTING_COMPANY, _OUT_ACCT_NO);
                _l(18042);
                set( aGet( _R_NEW, getSC_SctTrading()._SecTrade_SbsCustAccNo),1,_AV,0, _OUT_ACCT_NO);
                _l(18043);
            case 4432:
                _l(18045);
            case 4433:
                _l(18046, 257);
                break;
            case 4434:
                _l(18059);
                set( _RAISE_OVERRIDE_SUPP_EXCH_PL, "");
                _l(18060);
                set( _RAISE_OVERRIDE_SAME_CCY, "Y");
                _l(18061);
                set( _CUST_CCY, "");
                _l(18062);
                set( _BROK_CCY, "");
                _l(18064);
                // SAME_CCY starts as Y and is cleared when the trade currency differs from the
                // first customer's or the first broker's account currency.
                if(!boolVal(op_or(op_ne( aGet( _R_NEW, getSC_SctTrading()._SecTrade_SbsTradeCcy), get( aGet( _R_NEW, getSC_SctTrading()._SecTrade_SbsCuAccountCcy),1L,1,0)),op_ne( aGet( _R_NEW, getSC_SctTrading()._SecTrade_SbsTradeCcy), get( aGet( _R_NEW, getSC_SctTrading()._SecTrade_SbsBrAccountCcy),1L,1,0)))))  {
                    stack.push(4449);
                    break;
                }
                _l(18065);
                set( _RAISE_OVERRIDE_SAME_CCY, "");
                _l(18066);
                // _AV is reused as the loop counter, so its earlier value is lost once this
                // routine runs.
                if(!_ForAccepted_(1,_NO_OF_CUSTOMERS,1))  {
                    stack.push(4440);
                    break;
                }
                set( _AV,1L);
            case 4435:
                _l(18067);
                // Customer 1 sets the reference currency and rate. Any later customer that differs
                // in either raises SUPP_EXCH_PL and ends the loop.
                if(!boolVal(op_equal( _AV,1L)))  {
                    stack.push(4436);
                    break;
                }
                _l(18068);
                set( _CUST_CCY , get( aGet( _R_NEW, getSC_SctTrading()._SecTrade_SbsCuAccountCcy),1,_AV,0));
                _l(18069);
                set( _CUST_EXCH_RATE , get( aGet( _R_NEW, getSC_SctTrading()._SecTrade_SbsCuExRateAcc),1,_AV,0));
                stack.push(4438);
                break;
            case 4436:
                _l(18070);
                _l(18071);
                if(!boolVal(op_or(op_ne( _CUST_CCY , get( aGet( _R_NEW, getSC_SctTrading()._SecTrade_SbsCuAccountCcy),1,_AV,0)),op_ne( _CUST_EXCH_RATE , get( aGet( _R_NEW, getSC_SctTrading()._SecTrade_SbsCuExRateAcc),1,_AV,0)))))  {
                    stack.push(4437);
                    break;
                }
                _l(18072);
                set( _RAISE_OVERRIDE_SUPP_EXCH_PL, "Y");
                _l(18073);
                stack.push(4440);
                break;
            case 4437:
                _l(18075);
            case 4438:
                _l(18076);
            case 4439:
                set( _AV, op_add( _AV,1L));
                _l(18073);
                if(!_TestFor_(_AV,_NO_OF_CUSTOMERS,1L))  {
                    stack.push(4440);
                    break;
                }
                stack.push(4435);
                break;
            case 4440:
                _l(18078);
                // Brokers are checked only if the customers did not already raise the override.
                if(!boolVal(op_ne( _RAISE_OVERRIDE_SUPP_EXCH_PL, "Y")))  {
                    stack.push(4448);
                    break;
                }
                _l(18079);
                if(!_ForAccepted_(1,_NO_OF_BROKERS,1))  {
                    stack.push(4447);
                    break;
                }
                set( _AV,1L);
            case 4441:
                _l(18080);
                // Broker 1 is compared with customer 1's currency and rate, which are empty when
                // there are no customers. Later brokers are compared with broker 1.
                if(!boolVal(op_equal( _AV,1L)))  {
                    stack.push(4443);
                    break;
                }
                _l(18081);
                set( _BROK_CCY , get( aGet( _R_NEW, getSC_SctTrading()._SecTrade_SbsBrAccountCcy),1,_AV,0));
                _l(18082);
                set( _BROK_EXCH_RATE , get( aGet( _R_NEW, getSC_SctTrading()._SecTrade_SbsBrExRateAcc),1,_AV,0));
                _l(18083);
                if(!boolVal(op_or(op_ne( _BROK_CCY, _CUST_CCY),op_ne( _BROK_EXCH_RATE, _CUST_EXCH_RATE))))  {
                    stack.push(4442);
                    break;
                }
                _l(18084);
                set( _RAISE_OVERRIDE_SUPP_EXCH_PL, "Y");
                _l(18085);
                stack.push(4447);
                break;
            case 4442:
                stack.push(4445);
                break;
            case 4443:
                _l(18087);
                _l(18088);
                if(!boolVal(op_or(op_ne( _BROK_CCY , get( aGet( _R_NEW, getSC_SctTrading()._SecTrade_SbsBrAccountCcy),1,_AV,0)),op_ne( _BROK_EXCH_RATE , get( aGet( _R_NEW, getSC_SctTrading()._SecTrade_SbsBrExRateAcc),1,_AV,0)))))  {
                    stack.push(4444);
                    break;
                }
                _l(18089);
                set( _RAISE_OVERRIDE_SUPP_EXCH_PL, "Y");
                _l(18090);
                stack.push(4447);
                break;
            case 4444:
                _l(18092);
            case 4445:
                _l(18093);
            case 4446:
                set( _AV, op_add( _AV,1L));
                _l(18090);
                if(!_TestFor_(_AV,_NO_OF_BROKERS,1L))  {
                    stack.push(4447);
                    break;
                }
                stack.push(4441);
                break;
            case 4447:
                _l(18094);
            case 4448:
                _l(18095);
            case 4449:
                _l(18097, 257);
                break;
            case 4450:
                _l(18104);
                set( _SEND_DELIVERY, 0L);
                // SEND_DELIVERY starts at 0 and becomes 1 on the first reason found; the remaining
                // checks are then skipped.
                _l(18106);
                set( _TOT_CUST , DCOUNT( getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCustomerNo), jAtVariable.VM));
                _l(18107);
                if(!_ForAccepted_(1,_TOT_CUST,1))  {
                    stack.push(4454);
                    break;
                }
                set( _REC_NO,1L);
            case 4451:
                _l(18108);
                // Any value but NO, empty included, asks for customer advice, and the first match
                // returns at once.
                if(!boolVal(op_ne( get( getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuAdviceReqd),1,_REC_NO,0), "NO")))  {
                    stack.push(4452);
                    break;
                }
                _l(18109);
                set( _SEND_DELIVERY, 1L);
                _l(18110);
                set( _REC_NO, _TOT_CUST);
                _l(18111, 257);
                break;
            case 4452:
                _l(18113);
            case 4453:
                set( _REC_NO, op_add( _REC_NO,1L));
                _l(18111);
                if(!_TestFor_(_REC_NO,_TOT_CUST,1L))  {
                    stack.push(4454);
                    break;
                }
                stack.push(4451);
                break;
            case 4454:
                _l(18115);
                // Depot advice and payment need exactly YES, whereas broker advice only needs to
                // differ from NO.
                if(!boolVal(op_equal( getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsDepotAdviceReqd), "YES")))  {
                    stack.push(4455);
                    break;
                }
                _l(18116);
                set( _SEND_DELIVERY, 1L);
                _l(18117, 257);
                break;
            case 4455:
                _l(18120);
                if(!boolVal(op_equal( getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsPaymentReqd), "YES")))  {
                    stack.push(4456);
                    break;
                }
                _l(18121);
                set( _SEND_DELIVERY, 1L);
                _l(18122, 257);
                break;
            case 4456:
                _l(18124);
                if(!boolVal(op_ne( getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrokerAdviceReqd), "NO")))  {
                    stack.push(4457);
                    break;
                }
                _l(18125);
                set( _SEND_DELIVERY, 1L);
                _l(18126, 257);
                break;
            case 4457:
                _l(18128, 257);
                break;
            default:
                break;
            }
            if(stack.empty())
                return null;
            pos = stack.peek();
            stack.pop();
        } while(pos>=4375 && pos<4458);
        // A label outside this block is pushed back, so the caller can dispatch it to the block
        // that owns it. An empty stack means the outermost routine has returned.
        if(pos<4375||pos>=4458)
            stack.push(pos);
        return null;
    }

    public jVar _R_SSI_VALUES, _BR_CHG_AMT_ACCOUNT_CCY, _BRK_MULTI_CHG_POS, _ROUND_AMT, _TOT_BRK_ACCOUNTS, _R_COMPANY, _BROKER_NO, _CUST_CCY, _SSI_ERR, _Y1, _BUY_AMT, _ACCOUNTING_COMPANY, _CHARGE_AMOUNT, _CCY2, _CCY1, _TOTAL_BROKERS, _R_SC_DEL_INSTR, _TOT_BRK_CHARGES, _TOT_CUST, _DEL_INSTR, _LOCAL_CCY_BUY, _RND_CCY, _BASE_CCY, _CUST_RATE, _AV, _R_NEW, _C_d_MULTI_BOOK, _ACCT_CREDIT, _ACC_AMT_DUE, _SELL_AMT, _BROK_SSI_CHARGES, _BROKER_DIRECT_CHG, _IN_ACCT_NO, _BROKER_CHARGES, _RAISE_OVERRIDE_SUPP_EXCH_PL, _R_ACCOUNT, _BROK_CCY, _RET_CODE, _BROKER_SETT, _tmp, _BUY_CCY, _OUT_ACCT_NO, _TotalChargeTaxAmount, _TY_INSTALLED, _LOCAL_CCY_SELL, _CUST_EXCH_RATE, _InChargeTaxDets, _R_STD_SEC_TRADE, _ETEXT, _SEND_DELIVERY, _NO_OF_CUSTOMERS, _ControlParams, _BRK_ACCOUNT, _NO_OF_BROKERS, _REC_NO, _BROKER_CNT, _SELL_CCY, _RAISE_OVERRIDE_SAME_CCY, _CCY_MKT, _BRK_CHG, _blotterConcatId, _BROK_EXCH_RATE, _Reserved1, _Reserved2;
}
