package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Label handlers that check and default order fields for the primary and secondary
 * customers, their accounts and the underlying, and the premium exchange rate check.
 */
public class DX_ORD_CHECK_FIELDS_cl extends jRunTime
{
    public jVar _WORK_ENRI;	
	public jVar _NEW_WORK_ENRI;	
	public jVar _R_ACC_MASTER;	
	public jVar _R_ACC_CUST;	
	public jVar _tmp;	
	public jVar _CUST_ID;	
	public jVar _tmp_ETEXT;	
	public jVar _LNGG_CODE;	
	public jVar _CURR_SAM_ID;	
	public jVar _DEFAULTED_FIELDS;	
	public jVar _ULYING;	
	public jVar _tmp_COMI;	
	public jVar _REC_ACCOUNT;	
	public jVar _PRIMARY;	
	public jVar _tmp_OFS_d_BROWSER;	
	public jVar _SAM_ID;	
	public jVar _tmp_AV;	
	public jVar _tmp_AF;	
	public jVar _R_DX_CONTRACT_MASTER;	
	public jVar _MY_SEC_ACC;	
	public jVar _COMM_ACC_CCY;	
	public jVar _RET_COMM_ACC_CCY;	
	public jVar _FIELD_NAME;	
	public jVar _CUST_TYPE;	
	public jVar _DEFAULTED_FIELD;	
	public jVar _CUST_NO;	
	// Labels
	protected static final int lbl_VALIDATE_PREM_EXCH_RATE = 3;	
	protected static final int lbl_GET_CUST_SEC_ACC = 31;	
	protected static final int lbl_GET_CUST_ACCOUNT = 58;	
	protected static final int lbl_READ_CONTRACT_MASTER = 59;	
	protected static final int lbl_GET_ULYING = 84;	
	protected static final int lbl_CUST_SEC_ACC_DEFAULT = 85;	

	/**
	 * Validate for Premium changes.
	 */
	protected int lbl_VALIDATE_PREM_EXCH_RATE() 
	{
		_l(2419);
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(2420);
		set(_tmp_OFS_d_BROWSER, getEB_Interface().getOfsBrowser());
		_l(2421);
		// Only act on interactive input (not the OFS browser) that changes a field that already
		// had a value. Of the three primary pricing inputs (price, premium price, total premium
		// amount), at least two must already be set. With only the price set, no pair is true and
		// nothing is reset.
		long coreValue = op_and(op_and(NOT(_tmp_OFS_d_BROWSER), getEB_SystemTables().getRNew(_tmp_AF)), op_ne(getEB_SystemTables().getRNew(_tmp_AF), getEB_SystemTables().getComi()));
		coreValue = op_and(coreValue,  op_or(
				op_or(
						op_and(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriPrice), getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPriPremPrice))),
						op_and(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriPremPrice), getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPriTotalPremAmt)))
				),
				op_and(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriTotalPremAmt), getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPriPrice)))
		));	
		if (boolVal(coreValue))
		{
		    _l(2422);
		    set(_FIELD_NAME, "PRI.PREM.EXCH.RATE:1");
		    _l(2423);
		    // The message key and the field name are separated by FM.
		    getEB_SystemTables().setE(op_cat("DX-PRI.CHG.RE.ENTER.VALUES", jAtVariable.FM).concat(_FIELD_NAME));
		    _l(2426);
		    // For a non-treasury customer this message replaces the keyed error set above.
		    if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdTreasuryCustomer)), "NO")))
		    {
		        _l(2427);
		        getEB_SystemTables().setE(op_cat(_FIELD_NAME, " Changed, Enter Price or Prem Price or Prem Amt for Primary and Secondary"));
		    }
		    _l(2428);
		    _l(2429);
		    // Keep the newly entered rate in the record before clearing, so it survives while the
		    // user re-enters the prices.
		    getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), getEB_SystemTables().getComi());
		    _l(2430);
		    // Clear both primary and secondary price sets so they are entered again together with
		    // the new rate.
		    getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPriPrice, "");
		    _l(2431);
		    getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPriPremPrice, "");
		    _l(2432);
		    getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPriTotalPremAmt, "");
		    _l(2434);
		    getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSecPrice, "");
		    _l(2435);
		    getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSecPremPrice, "");
		    _l(2436);
		    getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSecTotalPremAmt, "");
		    _l(2438);
		    set(_DEFAULTED_FIELDS, getDX_Order()._Order_OrdPriPrice);
		    _l(2439);
		    set(_DEFAULTED_FIELDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(Integer.valueOf(getDX_Order()._Order_OrdPriPremPrice), ".1"));
		    _l(2440);
		    set(_DEFAULTED_FIELDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(Integer.valueOf(getDX_Order()._Order_OrdPriTotalPremAmt), ".1"));
		    _l(2441);
		    set(_DEFAULTED_FIELDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(getDX_Order()._Order_OrdSecPrice));
		    _l(2442);
		    set(_DEFAULTED_FIELDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(Integer.valueOf(getDX_Order()._Order_OrdSecPremPrice), ".1"));
		    _l(2443);
		    set(_DEFAULTED_FIELDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(Integer.valueOf(getDX_Order()._Order_OrdSecTotalPremAmt), ".1"));
		    _l(2445);
		    getEB_Display().RefreshField(_DEFAULTED_FIELDS, "");
		}	
		_l(2446);
		_l(2448, 257);
		// Return to the caller of this label.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Get the Ulying field value from DX.CONTRACT.MASTER
	 */
	protected int lbl_GET_ULYING() 
	{
		_l(2457, 180);
		// A result other than -1 from the read is passed straight back so the caller's flow
		// follows it.
		_Sys_PostGlobus = lbl_READ_CONTRACT_MASTER();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;	
		_l(2458);
		set(_ULYING, get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmUnderlying, 0, 0));
		_l(2459);
		// E is cleared whatever the read left in it, so this lookup never raises an error to the
		// caller.
		getEB_SystemTables().setE("");
		_l(2460, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Default the security account of the customer given in COMI.
	 */
	protected int lbl_CUST_SEC_ACC_DEFAULT() 
	{
		_l(2473);
		// Primary customer fields are multi-valued and indexed by AV. Secondary fields are read
		// whole.
		if (boolVal(_PRIMARY))
		{
		    _l(2474);
		    set(_CUST_TYPE, get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPriCustType)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
		    _l(2475);
		    set(_MY_SEC_ACC, getDX_Order()._Order_OrdPriSecAcc);
		}
		else
		{
		    _l(2476);
		    _l(2477);
		    set(_CUST_TYPE, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdSecCustType)));
		    _l(2478);
		    set(_MY_SEC_ACC, getDX_Order()._Order_OrdSecSecAcc);
		    _l(2479);
		    // Secondary fields hold a single value, so later writes go to value 1.
		    getEB_SystemTables().setAv(1);
		}	
		_l(2480);
		_l(2482);
		// With no customer input there is nothing to look up. The error is raised and the label
		// returns early.
		if (boolVal(op_equal(getEB_SystemTables().getComi(), "")))
		{
		    _l(2483);
		    getEB_SystemTables().setE("DX-RTN.NO.CU.SET");
		    _l(2484, 257);
		    _Sys_ReturnTo = -1;
		    return -1;
		}
		_l(2485);
		_l(2486);
		// Broker, exchange and counterparty customers get no security account default. MATCHES
		// against the VM-separated list succeeds on any one of the three.
		if (boolVal(NOT(Long.valueOf(op_match(_CUST_TYPE, op_cat("BROKER", Character.valueOf(jAtVariable.VM)).concat("EXCHANGE").concat(jAtVariable.VM).concat("COUNTERPARTY"))))))
		{
		    _l(2488);
		    set(_tmp_COMI, getEB_SystemTables().getComi());
		    _l(2489);
		    set(_R_ACC_CUST, "");
		    _l(2490);
		    set(_WORK_ENRI, "");
		    _l(2491);
		    set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		    // ETEXT is passed through a copy and written back so a read failure is reported
		    // through E below.
		    _l(2492);
		    set(_R_ACC_CUST, getSC_ScvValuationUpdates().SecAccCust_Read(_tmp_COMI, _tmp_ETEXT));
		    _l(2493);
		    getEB_SystemTables().setEtext(_tmp_ETEXT);
		    _l(2494);
		    set(_WORK_ENRI, get(_R_ACC_CUST, 1L, 0, 0));
		    _l(2496);
		    if (boolVal(getEB_SystemTables().getEtext()))
		    {
		        _l(2497);
		        getEB_SystemTables().setE(getEB_SystemTables().getEtext());
		    }
		    else
		    {
		        _l(2498);
		        _l(2499);
		        set(_tmp_AV, getEB_SystemTables().getAv());
		        _l(2500);
		        set(_tmp, getEB_SystemTables().getRNew(_MY_SEC_ACC));
		        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_WORK_ENRI, 1L, 0, 0));
		        getEB_SystemTables().setRNew(_MY_SEC_ACC, _tmp);
		        _l(2501);
		        _DEFAULTED_FIELD.concat(jAtVariable.FM).concat(_MY_SEC_ACC).concat(".").concat(getEB_SystemTables().getAv());
		    }
		    _l(2502);
		}
		_l(2503);
		_l(2505, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Default the security account and its name from SEC.ACC.CUST for the customer.
	 */
	protected int lbl_GET_CUST_SEC_ACC() 
	{
		_l(2518);
		if (boolVal(_PRIMARY))
		{
		    _l(2519);
		    set(_CUST_ID, get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPriCustNo)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
		    _l(2520);
		    set(_CUST_TYPE, get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPriCustType)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
		}
		else
		{
		    _l(2521);
		    _l(2522);
		    set(_CUST_ID, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdSecCustNo)));
		    _l(2523);
		    set(_CUST_TYPE, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdSecCustType)));
		}
		_l(2524);
		_l(2525);
		// With no customer number, COMI and its enrichment are left unchanged.
		if (boolVal(_CUST_ID))
		{
		    _l(2526);
		    if (boolVal(NOT(Long.valueOf(op_match(_CUST_TYPE, op_cat("BROKER", Character.valueOf(jAtVariable.VM)).concat("EXCHANGE").concat(jAtVariable.VM).concat("COUNTERPARTY"))))))
		    {
		        _l(2528);
		        set(_R_ACC_CUST, "");
		        _l(2529);
		        set(_WORK_ENRI, "");
		        _l(2530);
		        set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		        _l(2531);
		        set(_R_ACC_CUST, getSC_ScvValuationUpdates().SecAccCust_Read(_CUST_ID, _tmp_ETEXT));
		        _l(2532);
		        getEB_SystemTables().setEtext(_tmp_ETEXT);
		        _l(2533);
		        set(_WORK_ENRI, get(_R_ACC_CUST, 1L, 0, 0));
		        _l(2535);
		        if (boolVal(getEB_SystemTables().getEtext()))
		        {
		            _l(2536);
		            getEB_SystemTables().setE(getEB_SystemTables().getEtext());
		        }
		        else
		        {
		            _l(2537);
		            _l(2538);
		            // COMI becomes the customer's first security account, and its account name
		            // becomes the enrichment.
		            getEB_SystemTables().setComi(get(_WORK_ENRI, 1L, 0, 0));
		            _l(2540);
		            set(_R_ACC_MASTER, "");
		            _l(2541);
		            set(_NEW_WORK_ENRI, "");
		            _l(2542);
		            set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		            _l(2543);
		            set(_R_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(get(_WORK_ENRI, 1L, 0, 0), _tmp_ETEXT));
		            _l(2544);
		            getEB_SystemTables().setEtext(_tmp_ETEXT);
		            _l(2545);
		            set(_NEW_WORK_ENRI, get(_R_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName, 0, 0));
		            _l(2547);
		            getEB_SystemTables().setComiEnri(_NEW_WORK_ENRI);
		        }
		        _l(2548);
		    }
		    else
		    {
		        _l(2549);
		        _l(2550);
		        // For broker, exchange or counterparty types any input and enrichment are blanked.
		        getEB_SystemTables().setComi("");
		        _l(2551);
		        getEB_SystemTables().setComiEnri("");
		    }
		    _l(2552);
		}
		_l(2553);
		_l(2554, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Get the portfolio account for the Primary/Secondary customer and its enrichment.
	 */
	protected int lbl_GET_CUST_ACCOUNT() 
	{
		_l(2571);
		if (boolVal(_PRIMARY))
		{
		    _l(2572);
		    set(_SAM_ID, get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPriSecAcc)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
		    _l(2573);
		    set(_CUST_TYPE, get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPriCustType)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
		    _l(2574);
		    set(_CUST_NO, get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPriCustNo)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
		}
		else
		{
		    _l(2575);
		    _l(2576);
		    set(_SAM_ID, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdSecSecAcc)));
		    _l(2577);
		    set(_CUST_TYPE, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdSecCustType)));
		    _l(2578);
		    set(_CUST_NO, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdSecCustNo)));
		}
		_l(2579);
		_l(2580);
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(2581);
		// When the primary premium currency is being changed, the new input currency selects the
		// account. Otherwise the trade currency is used.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getAf(), getDX_Order()._Order_OrdPriPremiumCcy), op_ne(getEB_SystemTables().getComi(), get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))))
		{
		    _l(2582);
		    set(_COMM_ACC_CCY, getEB_SystemTables().getComi());
		}
		else
		{
		    _l(2583);
		    _l(2584);
		    set(_COMM_ACC_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdTradeCcy)));
		}
		_l(2585);
		_l(2586);
		set(_CURR_SAM_ID, op_cat(_SAM_ID, Character.valueOf(jAtVariable.FM)).concat(_CUST_NO));
		_l(2587);
		set(_tmp_COMI, getEB_SystemTables().getComi());
		_l(2588);
		// COMI goes in through a copy. The account found is written back to COMI afterwards.
		getDX_Foundation().GetPortfolioAccount(_CURR_SAM_ID, _COMM_ACC_CCY, "", _tmp_COMI, _RET_COMM_ACC_CCY, "", "");
		_l(2589);
		getEB_SystemTables().setComi(_tmp_COMI);
		// Update ENRI fields
		_l(2591);
		set(_LNGG_CODE, getEB_SystemTables().getLngg());
		_l(2592);
		set(_WORK_ENRI, "");
		_l(2593);
		set(_REC_ACCOUNT, "");
		_l(2594);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		_l(2595);
		set(_REC_ACCOUNT, getAC_AccountOpening().Account_Read(_tmp_COMI, _tmp_ETEXT));
		_l(2596);
		getEB_SystemTables().setEtext(_tmp_ETEXT);
		_l(2597);
		set(_WORK_ENRI, get(_REC_ACCOUNT, Integer.valueOf(getAC_AccountOpening()._Account_ShortTitle), _LNGG_CODE, 0));
		_l(2598);
		if (boolVal(NOT(_WORK_ENRI)))
		{
		    _l(2599);
		    set(_WORK_ENRI, get(_REC_ACCOUNT, getAC_AccountOpening()._Account_ShortTitle, 1, 0));
		}
		_l(2600);
		_l(2603);
		getEB_SystemTables().setComiEnri(_WORK_ENRI);
		_l(2604, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
