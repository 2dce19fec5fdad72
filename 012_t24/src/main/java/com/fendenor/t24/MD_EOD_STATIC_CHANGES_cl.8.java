package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Label routines share state through these fields. Each returns -1 to continue normally; any other
 * value is a jump target that callers pass straight back up unchanged.
 */
public class MD_EOD_STATIC_CHANGES_cl extends jRunTime
{
    public jVar _STATIC_DEAL_ID;

    public jVar _OLD_ASSET_TYPE;

    public jVar _OLD_CONSOL_KEY;

    public jVar _R_LAST_EOD_ORDER;

    public jVar _MAT_CHANGE;

    public jVar _STATIC_DEAL_TODAY_ID;

    public jVar _CRF_CCY;

    public jVar _STATIC_CUST_ID;

    public jVar _UPDATE_REQUIRED;

    public jVar _VAL_DTE;

    public jVar _R_EB_CONTRACT_BALANCES;

    public jVar _MAT_DTE;

    public jVar _DEAL_ID;

    public jVar _R_MD_DEAL;

    public jVar _CRF_KEY_OLD;

    public jVar _R_SCT;

    public jVar _TDY;

    public jVar _CRF_MKT;

    public jVar _NEW_ASSET_TYPE;

    public jVar _NEW_CONSOL_KEY;

    public jVar _CRF_TXN_CODE;

    public jVar _CRF_AMT;

    public jVar _CRF_TYPE;

    // Labels

    protected static final int lbl_DETERMINE_CRF_TYPE = 4;

    protected static final int lbl_FATAL_ERROR = 12;

    protected static final int lbl_BUILD_CONSOL_REC = 14;

    protected static final int lbl_PROCESS_MATURED_CONTRACTS = 15;

    protected static final int lbl_MD_PROCESS_REINSTATE = 20;

    protected static final int lbl_RAISE_LIVECMT_FOR_LIN_OR_LRP = 24;

    protected static final int lbl_UPDATE_STATIC_CHANGE_TODAY = 28;

    /**
     * Writes today's static-change record for the current deal. Liquidated or matured deals take
     * the matured path instead and return without building the full record.
     */
    protected int lbl_UPDATE_STATIC_CHANGE_TODAY()
    {
        _l(1369);

        // Liquidated or matured deals are handled as matured contracts
        if (boolVal(op_match(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaStatus), op_cat("LIQ", jAtVariable.VM).concat("MAT"))))
        {
            _l(1370, 180);

            _Sys_PostGlobus = lbl_PROCESS_MATURED_CONTRACTS();

            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }

            _l(1371, 257);

            _Sys_ReturnTo = -1;

            return -1;
        }

        _l(1372);

       
        // The record is a shared field, so it is cleared first. Otherwise fields set for a
        // previous deal, such as keys, types or old date, would leak into this one.
        _l(1374);

        set(_R_SCT, "");

        // For example, transaction code LIN gives MD*LIN. The maturity and deal branches below
        // overwrite this with a -M or -P suffix.
        _l(1375);

        set(_R_SCT, getRE_Consolidation()._StaticChangeToday_SctSystemId, 0, 0, op_cat("MD", "*").concat(_CRF_TXN_CODE));

        _l(1376);

        set(_R_SCT, getRE_Consolidation()._StaticChangeToday_SctCurrency, 0, 0, aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaCurrency));

        _l(1377);

        set(_R_SCT, getRE_Consolidation()._StaticChangeToday_SctCurrencyMarket, 0, 0, aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaCcyMarket));

        _l(1378);

        set(_R_SCT, getRE_Consolidation()._StaticChangeToday_SctCustomer, 0, 0, aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaCustomer));

        _l(1379);

        set(_R_SCT, getRE_Consolidation()._StaticChangeToday_SctInterestRate, 0, 0, "");

        _l(1380);

        set(_R_SCT, getRE_Consolidation()._StaticChangeToday_SctInterestKey, 0, 0, "");

        _l(1381);

        set(_R_SCT, getRE_Consolidation()._StaticChangeToday_SctInterestBasis, 0, 0, aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaInterestBasis));

        _l(1382);

        set(_R_SCT, getRE_Consolidation()._StaticChangeToday_SctCrfTxnCode, 0, 0, _CRF_TXN_CODE);

        _l(1383);

        set(_R_SCT, getRE_Consolidation()._StaticChangeToday_SctOldProdcat, 0, 0, aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaCategory));

        _l(1384);

        set(_R_SCT, getRE_Consolidation()._StaticChangeToday_SctTxnRef, 0, 0, _DEAL_ID);

        _l(1385);

        set(_R_SCT, getRE_Consolidation()._StaticChangeToday_SctProduct, 0, 0, "MD");

        _l(1386);

        set(_R_SCT, getRE_Consolidation()._StaticChangeToday_SctContractValueDate, 0, 0, aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaValueDate));

        _l(1387);

        set(_R_SCT, getRE_Consolidation()._StaticChangeToday_SctContractAcctOfficer, 0, 0, aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaAccountOfficer));

        _l(1388);

        set(_CRF_KEY_OLD, get(_R_EB_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbConsolKey, 0, 0));

        _l(1390);

        // Only one branch applies, checked in this order: deal-today id, then customer id, then
        // deal id. With none set, the record is still written, with both consol keys empty.
        if (boolVal(_STATIC_DEAL_TODAY_ID))
        {
            _l(1391);

           
            _l(1392);

            // A maturity change is tagged MD*<code>-M and dated today. Its consol keys stay empty
            // because the record was cleared above.
            if (boolVal(_MAT_CHANGE))
            {
                _l(1395);

                set(_R_SCT, getRE_Consolidation()._StaticChangeToday_SctSystemId, 0, 0, op_cat("MD", "*").concat(_CRF_TXN_CODE).concat("-M"));

                _l(1396);

                set(_R_SCT, getRE_Consolidation()._StaticChangeToday_SctOldDate, 0, 0, _TDY);
            }
            else
            {
                _l(1397);

               
                _l(1398);

                set(_R_SCT, getRE_Consolidation()._StaticChangeToday_SctOldConsolKey, 0, 0, _CRF_KEY_OLD);

                _l(1399);

                set(_R_SCT, getRE_Consolidation()._StaticChangeToday_SctNewConsolKey, 0, 0, "");
            }

            _l(1400);
        }
        else
        {
            if (boolVal(_STATIC_CUST_ID))
            {
                _l(1401);

               
                _l(1402);

                set(_R_SCT, getRE_Consolidation()._StaticChangeToday_SctOldConsolKey, 0, 0, _CRF_KEY_OLD);

                _l(1403);

                set(_R_SCT, getRE_Consolidation()._StaticChangeToday_SctNewConsolKey, 0, 0, "");
            }
            else
            {
                if (boolVal(_STATIC_DEAL_ID))
                {
                    _l(1404);

                   
                    // A deal-level change is tagged MD*<code>-P and carries old and new asset
                    // types. Its consol keys stay empty.
                    _l(1406);

                    set(_R_SCT, getRE_Consolidation()._StaticChangeToday_SctSystemId, 0, 0, op_cat("MD", "*").concat(_CRF_TXN_CODE).concat("-P"));

                    _l(1407);

                    set(_R_SCT, getRE_Consolidation()._StaticChangeToday_SctOldType, 0, 0, _OLD_ASSET_TYPE);

                    _l(1408);

                    set(_R_SCT, getRE_Consolidation()._StaticChangeToday_SctNewType, 0, 0, _NEW_ASSET_TYPE);
                }
                else
                {
                    _l(1409);

                   
                    _l(1410);
                }
            }
        }

        _l(1411);

       
        // The keys are read back from the record so the update gets exactly what was stored,
        // including the empties left by branches that did not set them.
        _l(1413);

        set(_OLD_CONSOL_KEY, get(_R_SCT, getRE_Consolidation()._StaticChangeToday_SctOldConsolKey, 0, 0));

        _l(1414);

        set(_NEW_CONSOL_KEY, get(_R_SCT, getRE_Consolidation()._StaticChangeToday_SctNewConsolKey, 0, 0));

        _l(1416);

        getRE_Consolidation().UpdateStaticChangeToday(_DEAL_ID, _OLD_CONSOL_KEY, _NEW_CONSOL_KEY, _R_SCT);

        _l(1418, 257);

        _Sys_ReturnTo = -1;

        return -1;
    }

    /**
     * Passes this routine's name to the fatal-error handler.
     */
    protected int lbl_FATAL_ERROR()
    {
        _l(1424);

        getEB_ErrorProcessing().FatalError("MD.EOD.STATIC.CHANGES");

        _l(1426, 257);

        _Sys_ReturnTo = -1;

        return -1;
    }

    /**
     * Only tranches whose reference begins with SL are considered. LIN always raises LIVECMT. LRP
     * raises it only for revolving facilities. Otherwise the CRF type is left unchanged.
     */
    protected int lbl_RAISE_LIVECMT_FOR_LIN_OR_LRP()
    {
        _l(1431);

        if (boolVal(op_equal(fGet(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaSlRefTranche), 1, 2), "SL")))
        {
            _l(1432);

            if (boolVal(op_equal(_CRF_TXN_CODE, "LIN")))
            {
                _l(1433);

                set(_CRF_TYPE, "LIVECMT");

                _l(1434, 180);

                _Sys_PostGlobus = lbl_BUILD_CONSOL_REC();

                if (_Sys_PostGlobus != -1)
                {
                    return _Sys_PostGlobus;
                }
            }
            else
            {
               
                _l(1435);

               
                _l(1436);

                if (boolVal(op_and(op_equal(get(getMD_Foundation().getRFacilityRec(), getSL_Facility()._Facility_FacRevolType, 0, 0), "REVOLVING"), op_equal(_CRF_TXN_CODE, "LRP"))))
                {
                    _l(1437);

                    set(_CRF_TYPE, "LIVECMT");

                    _l(1438, 180);

                    _Sys_PostGlobus = lbl_BUILD_CONSOL_REC();

                    if (_Sys_PostGlobus != -1)
                    {
                        return _Sys_PostGlobus;
                    }
                }

                _l(1439);
            }

            _l(1440);
        }

        _l(1441);

       
        _l(1443, 257);

        _Sys_ReturnTo = -1;

        return -1;
    }

    /**
     * Rebuilds the consolidation entry for a reinstated deal, valued today. The transaction code
     * becomes LIN only when the principal is non-empty and non-zero. Otherwise the code keeps its
     * earlier value.
     */
    protected int lbl_MD_PROCESS_REINSTATE()
    {
        _l(1449);

        set(_UPDATE_REQUIRED, 1L);

        _l(1450);

        set(_MAT_DTE, aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaMaturityDate));

        _l(1451);

        set(_CRF_CCY, aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaCurrency));

        _l(1452);

        set(_CRF_MKT, aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaCcyMarket));

        _l(1453);

        if (boolVal(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaPrincipalAmount)))
        {
            _l(1454);

            set(_CRF_TXN_CODE, "LIN");
        }

        _l(1455);

       
        _l(1456, 180);

        _Sys_PostGlobus = lbl_DETERMINE_CRF_TYPE();

        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }

        _l(1458);

        // Only the exact value YES selects the net principal. Any other value, empty included,
        // uses the gross principal.
        if (boolVal(op_equal(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaAssetLiabNetting), "YES")))
        {
            _l(1459);

            set(_CRF_AMT, aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaNetPrinAmount));
        }
        else
        {
           
            _l(1460);

           
            _l(1461);

            set(_CRF_AMT, aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaPrincipalAmount));
        }

        _l(1462);

       
        _l(1464);

        // Asset contracts carry a negative amount
        if (boolVal(op_equal(fGet(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaContractType), 2, 1), "A")))
        {
            _l(1465);

            set(_CRF_AMT, op_mult(_CRF_AMT, -1L));
        }

        _l(1466);

       
        _l(1467);

        set(_VAL_DTE, _TDY);

        _l(1468, 180);

        _Sys_PostGlobus = lbl_BUILD_CONSOL_REC();

        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }

        _l(1469, 257);

        _Sys_ReturnTo = -1;

        return -1;
    }

    /**
     * Only deals that still have a consol key in contract balances get a record. Without one,
     * nothing is written. The old key moves to an empty new key under system id MD*STA.
     */
    protected int lbl_PROCESS_MATURED_CONTRACTS()
    {
        _l(1474);

        set(_CRF_KEY_OLD, get(_R_EB_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbConsolKey, 0, 0));

        _l(1475);

        if (boolVal(_CRF_KEY_OLD))
        {
            _l(1476);

            set(_NEW_CONSOL_KEY, "");

            _l(1477);

            set(_OLD_CONSOL_KEY, _CRF_KEY_OLD);

            _l(1478);

            set(_R_SCT, "");

            _l(1479);

            set(_R_SCT, getRE_Consolidation()._StaticChangeToday_SctSystemId, 0, 0, op_cat("MD", "*").concat("STA"));

            _l(1480);

            set(_R_SCT, getRE_Consolidation()._StaticChangeToday_SctTxnRef, 0, 0, _DEAL_ID);

            _l(1481);

            set(_R_SCT, getRE_Consolidation()._StaticChangeToday_SctProduct, 0, 0, "MD");

            _l(1482);

            set(_R_SCT, getRE_Consolidation()._StaticChangeToday_SctCrfTxnCode, 0, 0, "STA");

            _l(1483);

            set(_R_SCT, getRE_Consolidation()._StaticChangeToday_SctContractAcctOfficer, 0, 0, aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaAccountOfficer));

            _l(1484);

            // The old date is recorded only when the last EOD order has a maturity date and the
            // deal's current maturity date differs from it.
            if (boolVal(op_and(aGet(_R_LAST_EOD_ORDER, getMD_Contract()._Deal_DeaMaturityDate), op_ne(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaMaturityDate), aGet(_R_LAST_EOD_ORDER, getMD_Contract()._Deal_DeaMaturityDate)))))
            {
                _l(1485);

                set(_R_SCT, getRE_Consolidation()._StaticChangeToday_SctOldDate, 0, 0, aGet(_R_LAST_EOD_ORDER, getMD_Contract()._Deal_DeaMaturityDate));
            }

            _l(1486);

           
            _l(1487);

            getRE_Consolidation().UpdateStaticChangeToday(_DEAL_ID, _OLD_CONSOL_KEY, _NEW_CONSOL_KEY, _R_SCT);
        }

        _l(1488);

       
        _l(1489, 257);

        _Sys_ReturnTo = -1;

        return -1;
    }
}
