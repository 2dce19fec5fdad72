package com.fendenor.t24;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Field-level validation labels for funds transfers. Each one reports a failure through setE and
 * always ends by returning -1.
 */
public  class  FT_ON_LINE_VALIDATION_cl extends jRunTime {




	public jVar _Installed17;

	public jVar _CALL_APPL;

	public jVar _START_NO;

	public jVar _AF1;

	public jVar _TXN_BC_TYPES;

	public jVar _MESSAGE_TYPE;

	public jVar _ERR_VAL;

	public jVar _VALID_TYPES;

	public jVar _ER;

	public jVar _benName;

	public long _OT_ACCT_CHECK;

	public jVar _YENRI;

	public jVar _COMI_VAL;

	public jVar _R_REC;

	public jVar _CHQ_ERROR;

	public jVar _DB_CHQ_TYPE;

	public jVar _R_TXN_TYPE_CONDITION;

	public jVar _RANGE_FIELD;

	public jVar _REG_ID;

	public jVar _R_TRANSACTION_REC;

	public jVar _END_NO;

	public jVar _IB_CUST;

	public jVar _PRES_CHQS;

	public jVar _IN_CUST;

	public jVar _tmp;

	public jVar _CB_CUST;

	public jVar _DB_TXN_CODE;

	public jVar _RESULT;

	protected static final int lbl_VALID_BEN_CUS = 5;

	protected static final int lbl_VALIDATE_BEN_BANK = 19;

	protected static final int lbl_CHECK_ACCOUNTS = 24;

	protected static final int lbl_CHECK_MAX_LINES = 31;

	protected static final int lbl_VALIDATE_BEN_CUSTOMER = 33;

	protected static final int lbl_VALIDTE_CHQ_NUMBER = 34;




	protected int lbl_VALIDATE_BEN_CUSTOMER() {
_l(2467) ;		set (_COMI_VAL , getEB_SystemTables().getComi());
_l(2468) ;		if (boolVal (op_ne (_COMI_VAL ,""))) {
_l(2469) ;			if (boolVal (op_equal (_MESSAGE_TYPE ,"400"))) {
_l(2470) ;				getEB_SystemTables().setE("FT-NOT.VALID.WITH.400") ;
				_Sys_ReturnTo = -1; return -1 ;
			}
_l(2471) ;
_l(2473) ;			component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
			getFT_Contract();
			// Only the first two characters of the transaction type are matched, against the
			// value-mark-separated list AC, DW and BI. Any type starting with "I" is rejected as
			// well.
			long isExcludedType = op_match (fGet (systemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(2)), op_cat("AC", jAtVariable.VM).concat("DW").concat(jAtVariable.VM).concat("BI"));
			component_EB_SystemTables_19_cl systemTablesForPrefix = getEB_SystemTables();
			getFT_Contract();
			if (boolVal (op_or (isExcludedType ,op_equal (fGet (systemTablesForPrefix.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(1)), "I")))) {
_l(2474) ;				getEB_SystemTables().setE("FT-O.FLD.NOT.VALID.TXN.TYPE") ;
				_Sys_ReturnTo = -1; return -1 ;
			}
_l(2475) ;
_l(2477) ;			component_EB_SystemTables_19_cl systemTablesForBacs = getEB_SystemTables();
			getFT_Contract();
			if (boolVal (op_match (fGet (systemTablesForBacs.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(2)), _TXN_BC_TYPES))) {
// A type whose prefix matches _TXN_BC_TYPES takes at most 18 characters, so a 19-character value
// is rejected.
_l(2478) ;				if (boolVal (op_gt (LEN (_COMI_VAL) ,18L))) {
_l(2479) ;					getEB_SystemTables().setE("FT-MAX.LEN.LESS.BACS") ;
					_Sys_ReturnTo = -1; return -1 ;
				}
_l(2480) ;
			}
_l(2481) ;
_l(2483) ;			if (boolVal (op_and ( op_lt (LEN (_COMI_VAL) ,15L) ,op_equal (getEB_SystemTables().getAv(),1L)))) {
_l(2484) ;				getFT_Contract().EnrichCusOrBic( _COMI_VAL , _YENRI );
_l(2485) ;				getEB_SystemTables().setComiEnri( _YENRI );
// For non-numeric input any ETEXT left by EnrichCusOrBic is cleared, so only numeric input can
// raise an enrichment error here.
_l(2486) ;				if (boolVal (NOT (Long.valueOf(NUM (_COMI_VAL))))) {
_l(2487) ;					getEB_SystemTables().setEtext("");
				}
_l(2488) ;
_l(2489) ;				if (boolVal (op_ne (getEB_SystemTables().getEtext() ,_ERR_VAL))) {
_l(2490) ;					getEB_SystemTables().setE(getEB_SystemTables().getEtext()) ;
					_Sys_ReturnTo = -1; return -1 ;
				}
_l(2491) ;
// ETEXT is cleared before returning so an accepted value leaves no stale text behind.
_l(2492) ;				getEB_SystemTables().setEtext("");
				_Sys_ReturnTo = -1; return -1 ;
			}
_l(2494) ;
_l(2507) ;			component_EB_SystemTables_19_cl systemTablesForOt = getEB_SystemTables();
			getFT_Contract();
			if (boolVal (op_equal (fGet (systemTablesForOt.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(2)), "OT"))) {
_l(2508) ;				set (_IN_CUST , getEB_SystemTables().getComi());
				set (_CB_CUST , "");
				set (_IB_CUST , "");
_l(2509) ;				set (_CALL_APPL , "FUNDS.TRANSFER");
_l(2510) ;				getFT_Contract().DefaultBankFields( _IN_CUST , _CB_CUST , _IB_CUST , _CALL_APPL , "" , "" , "");
			}
_l(2511) ;
_l(2512) ;			getEB_Display().RebuildScreen();
		} else {
_l(2513) ;
// Empty input skips every check above and goes to the beneficiary-customer rules. Any return value
// other than -1 from that label is passed straight up.
_l(2514, 180) ;			_Sys_PostGlobus = lbl_VALID_BEN_CUS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
_l(2515) ;
_l(2518) ;		component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
		getFT_Contract();
		// This line-count rule runs for both empty and non-empty input that got this far. OC and
		// OD allow up to 6 lines, so AV 7 is rejected. Other types use lbl_CHECK_MAX_LINES.
		long isOcType = op_equal (fGet (systemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(2)), "OC");
		component_EB_SystemTables_19_cl systemTablesForOd = getEB_SystemTables();
		getFT_Contract();
		if (boolVal (op_or (isOcType ,op_equal (fGet (systemTablesForOd.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(2)), "OD")))) {
_l(2519) ;			if (boolVal (op_gt (getEB_SystemTables().getAv(),6L))) {
_l(2520) ;				getEB_SystemTables().setE("FT-MAX.LINES.INP") ;
				_Sys_ReturnTo = -1; return -1 ;
			}
_l(2521) ;
		} else {
_l(2522) ;
_l(2523, 180) ;			_Sys_PostGlobus = lbl_CHECK_MAX_LINES();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
_l(2524) ;
_l(2526, 257) ;		_Sys_ReturnTo = -1; return -1 ;
	}

	protected int lbl_VALID_BEN_CUS() {
_l(2530) ;		if (boolVal (op_equal (getEB_SystemTables().getAv(),1L))) {
_l(2531) ;			set (_VALID_TYPES , op_cat("OB", Character.valueOf(jAtVariable.VM)).concat("OC").concat(jAtVariable.VM).concat("OD").concat(jAtVariable.VM).concat("BC").concat(jAtVariable.VM).concat("BD"));
_l(2533) ;			component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
			getFT_Contract();
			long isValidType = op_match (fGet (systemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(2)), _VALID_TYPES);
			component_FT_Contract_16_cl ftContract = getFT_Contract();
			getFT_Config();
			if (boolVal (op_and ( isValidType ,op_ne (ftContract.getRTxnType(Integer.valueOf(component_FT_Config_14_cl._TxnTypeCondition_FtSixNoBenCustYN)),"YES")))) {
_l(2534) ;				long isInstalled = op_equal (_Installed17 ,"YES");
				component_EB_SystemTables_19_cl systemTablesForType = getEB_SystemTables();
				getFT_Contract();
				// An empty beneficiary customer is refused unless _Installed17 is "YES" and the
				// type is OC or OD. In that case a beneficiary name must be present instead.
				if (!boolVal (op_and ( isInstalled ,op_match (fGet (systemTablesForType.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(2)), op_cat("OC", Character.valueOf(jAtVariable.VM)).concat("OD"))))) {
_l(2542) ;
_l(2544) ;					getEB_SystemTables().setE("FT-BEN.CUS.MUST.INP") ;
					_Sys_ReturnTo = -1; return -1 ;
				}
_l(2536) ;
_l(2537) ;				set (_benName , "");
// The local is the same object as _benName, so set fills _benName, which the next test reads.
_l(2538) ;				jVar benName = _benName;
				component_EB_SystemTables_19_cl systemTablesForName = getEB_SystemTables();
				getFT_Contract();
				set (benName , systemTablesForName.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_BenName)));
_l(2539) ;				if (boolVal (op_equal (_benName ,""))) {
_l(2540) ;					getEB_SystemTables().setE("FT-BEN.CUS.OR.NAME.MUST.INP") ;
					_Sys_ReturnTo = -1; return -1 ;
				}
_l(2541) ;
_l(2545) ;
			}
_l(2546) ;
		}
_l(2547) ;
_l(2549, 257) ;		_Sys_ReturnTo = -1; return -1 ;
	}

	/**
	 * An empty value is accepted with no checks.
	 */
	protected int lbl_VALIDATE_BEN_BANK() {
_l(2553) ;		set (_COMI_VAL , getEB_SystemTables().getComi());
_l(2554) ;		if (boolVal (op_equal (_COMI_VAL ,""))) {
_l(2555, 257) ;			_Sys_ReturnTo = -1; return -1 ;
		}
_l(2556) ;
_l(2558) ;		component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
		getFT_Contract();
		if (boolVal (op_equal (fGet (systemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(2)), "OT"))) {
// Runs lbl_CHECK_ACCOUNTS first; a value of 1 in _OT_ACCT_CHECK afterwards rejects the input.
_l(2559, 180) ;			_Sys_PostGlobus = lbl_CHECK_ACCOUNTS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(2560) ;			if (boolVal (op_equal (_OT_ACCT_CHECK ,1L))) {
_l(2561) ;				getEB_SystemTables().setE("FT-INVALID.FOR.N.N.TRANSFER") ;
				_Sys_ReturnTo = -1; return -1 ;
			}
_l(2562) ;
		}
_l(2563) ;
_l(2565) ;		component_EB_SystemTables_19_cl systemTablesForType = getEB_SystemTables();
		getFT_Contract();
		// From here on only OT transactions remain, since every other type is rejected.
		if (boolVal (op_ne (fGet (systemTablesForType.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(2)), "OT"))) {
_l(2566) ;			getEB_SystemTables().setE("FT-O.FLD.NOT.VALID.TXN.TYPE") ;
			_Sys_ReturnTo = -1; return -1 ;
		}
_l(2567) ;
// At most 4 lines are accepted; AV 5 or more is rejected.
_l(2569) ;		if (boolVal (op_gt (getEB_SystemTables().getAv(),4L))) {
_l(2570) ;
_l(2571) ;			getEB_SystemTables().setE("FT-O.NOT.EXCEED.4.LINES") ;
			_Sys_ReturnTo = -1; return -1 ;
		}
		if (boolVal (op_equal (getEB_SystemTables().getAv(),1L))) {
_l(2572) ;
_l(2573) ;			if (boolVal (op_lt (LEN (_COMI_VAL) ,15L))) {
_l(2574) ;				getFT_Contract().EnrichCusOrBic( _COMI_VAL , _YENRI );
_l(2575) ;				getEB_SystemTables().setComiEnri( _YENRI );
_l(2576) ;				if (boolVal (NOT (Long.valueOf(NUM (_COMI_VAL))))) {
_l(2577) ;					getEB_SystemTables().setEtext("");
				}
_l(2578) ;
_l(2580) ;				if (boolVal (op_ne (getEB_SystemTables().getEtext() ,_ERR_VAL))) {
_l(2581) ;					getEB_SystemTables().setE(getEB_SystemTables().getEtext()) ;
					_Sys_ReturnTo = -1; return -1 ;
				}
_l(2582) ;
_l(2583) ;				getEB_SystemTables().setEtext("");
				_Sys_ReturnTo = -1; return -1 ;
			}
_l(2589) ;
		}
_l(2591) ;
_l(2605) ;		component_EB_SystemTables_19_cl systemTablesForOt = getEB_SystemTables();
		getFT_Contract();
		if (boolVal (op_equal (fGet (systemTablesForOt.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(2)), "OT"))) {
_l(2606) ;			set (_IN_CUST , getEB_SystemTables().getComi());
			set (_CB_CUST , "");
			set (_IB_CUST , "");
_l(2607) ;			set (_CALL_APPL , "FUNDS.TRANSFER");
_l(2608) ;			getFT_Contract().DefaultBankFields( _IN_CUST , _CB_CUST , _IB_CUST , _CALL_APPL , "" , "" , "");
		}
_l(2609) ;
_l(2610) ;		getEB_Display().RebuildScreen();
_l(2612, 257) ;		_Sys_ReturnTo = -1; return -1 ;
	}

	protected int lbl_VALIDTE_CHQ_NUMBER() {
_l(2617) ;		if (boolVal (op_ne (getEB_SystemTables().getComi(),""))) {
_l(2618) ;			set (_VALID_TYPES , op_cat("OB", Character.valueOf(jAtVariable.VM)).concat("OD").concat(jAtVariable.VM).concat("OT").concat(jAtVariable.VM).concat("AC").concat(jAtVariable.VM).concat("OC").concat(jAtVariable.VM).concat("BI"));
_l(2619) ;			component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
			getFT_Contract();
			long isInvalidType = NOT (op_match (fGet (systemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(2)), _VALID_TYPES));
			component_EB_SystemTables_19_cl systemTablesForPrefix = getEB_SystemTables();
			getFT_Contract();
			if (boolVal (op_and (isInvalidType ,op_ne (fGet (systemTablesForPrefix.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(1)),"I")))) {
_l(2620) ;				getEB_SystemTables().setE("FT-O.FLD.NOT.VALID.TXN.TYPE") ;
				_Sys_ReturnTo = -1; return -1 ;
			}
_l(2621) ;
_l(2623) ;			set (_COMI_VAL , getEB_SystemTables().getComi());
// A value that tests false, such as "0", is rejected. Empty input was already excluded by the
// outer test.
_l(2624) ;			if (boolVal (NOT (_COMI_VAL))) {
_l(2625) ;				getEB_SystemTables().setE("CHEQUE NUMBER MUST BE VALID") ;
				_Sys_ReturnTo = -1; return -1 ;
			}
_l(2626) ;
_l(2627) ;			set (_DB_TXN_CODE , "");
_l(2628) ;			getFT_Contract().GetDebitTxnCode( _DB_TXN_CODE );
_l(2629) ;			set (_DB_CHQ_TYPE , "");
_l(2630) ;			set (_R_TRANSACTION_REC , "");
			set (_ER , "");
// The cheque type comes from the debit transaction code's record. When it is empty, no
// cheque-register checks run.
_l(2631) ;			set (_R_TRANSACTION_REC , getST_Config().Transaction_CacheRead( _DB_TXN_CODE , _ER ));
_l(2632) ;			jVar dbChqType = _DB_CHQ_TYPE;
			jVar transactionRec = _R_TRANSACTION_REC;
			getST_Config();
			set (dbChqType , get(transactionRec, component_ST_Config_14_cl._Transaction_AcTraChqType, 0, 0));
_l(2633) ;			if (boolVal (_DB_CHQ_TYPE)) {
_l(2634) ;				jVar regId = _REG_ID;
				CharArray regIdPrefix = op_cat( _DB_CHQ_TYPE ,".");
				component_EB_SystemTables_19_cl systemTablesForAcct = getEB_SystemTables();
				getFT_Contract();
				// The register key is the cheque type, a dot, then the debit account. For example,
				// type "CHQ" and account "12345" give "CHQ.12345".
				set (regId , regIdPrefix.concat(systemTablesForAcct.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_DebitAcctNo))));
_l(2635) ;				set (_ER , "");
_l(2636) ;				set (_R_REC , "");
_l(2637) ;				set (_R_REC , getCQ_ChqSubmit().ChequeRegister_Read( _REG_ID , _ER ));
_l(2638) ;				jVar presentedChqs = _PRES_CHQS;
				jVar registerRec = _R_REC;
				getCQ_ChqSubmit();
				set (presentedChqs , get(registerRec, component_CQ_ChqSubmit_16_cl._ChequeRegister_ChequeRegPresentedChqs, 0, 0));
_l(2639) ;				if (boolVal (_PRES_CHQS)) {
_l(2640) ;					set (_RESULT , "");
_l(2641) ;					set (_RANGE_FIELD , _PRES_CHQS);
_l(2642) ;					set (_START_NO , getEB_SystemTables().getComi());
_l(2643) ;					set (_END_NO , "");
_l(2644) ;					set (_CHQ_ERROR , "");
// Queries the register's presented cheques with mode "ENQ" and the entered number as the start.
// Nothing is written here; only _RESULT is tested next.
_l(2645) ;					getEB_API().MaintainRanges( _RANGE_FIELD , _START_NO , _END_NO , "ENQ" , _RESULT , _CHQ_ERROR );
_l(2646) ;					set (_AF1 , getEB_SystemTables().getAf());
// Marks ReturnCheque with NOINPUT only when _RESULT is true and the last stored value of the
// current field is non-empty and differs from the new input. Otherwise position 3 is cleared.
_l(2647) ;					if (boolVal (op_and ( op_and ( _RESULT ,op_ne (getEB_SystemTables().getComi(),getEB_SystemTables().getRNewLast(_AF1))) ,getEB_SystemTables().getRNewLast(_AF1)))) {
_l(2648) ;						jVar tmp = _tmp;
						component_EB_SystemTables_19_cl systemTablesForGet = getEB_SystemTables();
						getFT_Contract();
						set (tmp , systemTablesForGet.getT(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_ReturnCheque)));
						set (_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
						component_EB_SystemTables_19_cl systemTablesForSet = getEB_SystemTables();
						getFT_Contract();
						systemTablesForSet.setT(component_FT_Contract_16_cl._FundsTransfer_ReturnCheque,  _tmp);
					} else {
_l(2649) ;
_l(2650) ;						jVar tmp = _tmp;
						component_EB_SystemTables_19_cl systemTablesForGet = getEB_SystemTables();
						getFT_Contract();
						set (tmp , systemTablesForGet.getT(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_ReturnCheque)));
						set (_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
						component_EB_SystemTables_19_cl systemTablesForSet = getEB_SystemTables();
						getFT_Contract();
						systemTablesForSet.setT(component_FT_Contract_16_cl._FundsTransfer_ReturnCheque,  _tmp);
					}
_l(2651) ;
// Redraws so the changed ReturnCheque setting is shown.
_l(2652) ;					getEB_Display().RebuildScreen();
				}
_l(2653) ;
			}
_l(2654) ;
		} else {
_l(2656) ;
_l(2658) ;			jVar txnTypeCondition = _R_TXN_TYPE_CONDITION;
			getFT_Config();
			long isMessageType110 = op_equal (get(txnTypeCondition, component_FT_Config_14_cl._TxnTypeCondition_FtSixMessageType, 0, 0),"110");
			component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
			getFT_Contract();
			// Unlike the other checks, this compares the whole transaction type with "OC", not
			// just its first two characters. The empty value is refused only when the condition's
			// message type is also "110".
			if (boolVal (op_and ( isMessageType110 ,op_equal (systemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_TransactionType)),"OC")))) {
_l(2659) ;				getEB_SystemTables().setE("FT-FIELD.MAND.FOR.DE.MSG") ;
				_Sys_ReturnTo = -1; return -1 ;
			}
_l(2660) ;
		}
_l(2661) ;
_l(2663, 257) ;		_Sys_ReturnTo = -1; return -1 ;
	}






}
