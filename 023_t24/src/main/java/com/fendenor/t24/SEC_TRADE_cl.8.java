package com.fendenor.t24;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the working values of SEC.TRADE as public jVar fields shared by all its labelled steps.
 * codeblock10 runs one range of those steps.
 */
public class SEC_TRADE_cl extends jRunTime
{
  public jVar _TOT_NOM;
  public jVar _R_CONSOL;
  public jVar _GROSS_AMT;
  public jVar _JOURNAL_BYPASS;
  public jVar _BROKER_GROSS_TRADE;
  public jVar _BOND_OR_SHARE;
  public jVar _FIN_TRANS_CODE;
  public jVar _R_COMPANY;
  public jVar _LCCY;
  public jVar _LOCAL_COUNTRY;
  public jVar _SEC_CCY;
  public jVar _END_ERROR;
  public jVar _REV_POSSIBLE;
  /**
   * _Y1 to _Y6 are emptied before each call to 3359, and _Y4 is then written into the
   * exchange-rate field.
   */
  public jVar _Y6;
  public jVar _Y5;
  public jVar _Y4;
  public jVar _Y3;
  public jVar _Y2;
  public jVar _Y1;
  public jVar _T_FUNCTION;
  public jVar _ID_NEW;
  public jVar _R_CHECK_REC;
  public jVar _FIN_TRANS_CODES;
  /**
   * Read and written by fixed slot numbers, such as 12, 20, 25 to 32 and 51 to 54; these slots
   * carry values between the charge steps.
   */
  public jVar _YARRAY;
  public jVar _CUSTS;
  public jVar _SEC_GROSS_AMT;
  public jVar _TRADING_UNITS;
  public jVar _POS;
  /**
   * 1 when CRF posting is "Y" in the standard trade settings, otherwise 0.
   */
  public jVar _CRF_FLAG;
  public jVar _R_NEW_LAST;
  public jVar _AMOUNT_TO_CONVERT;
  public jVar _CCY2;
  public jVar _CCY1;
  public jVar _RecId;
  public jVar _T_SEQU;
  public jVar _G_AF;
  public jVar _MARKET_CODE;
  public jVar _YERR;
  public jVar _LOCAL6;
  public jVar _LOCAL4;
  public jVar _MY_MESSAGE;
  public jVar _CPL;
  public jVar _LV;
  public jVar _R_SC_DEL_INSTR;
  public jVar _EXCHANGE_COUNTRIES;
  public jVar _TRD_REV_ERR;
  /**
   * Position of the account being checked in 2646 to 2654, counting from 1.
   */
  public jVar _CNT;
	/**
	* The variable is used to hold the number of days in a year.
	*/
  public jVar _YEAR_DAYS;
  public jVar _CUST_CLEARING_NAME;
	/**
	* The variable is used to hold the FTT tax type.
	*/
  public jVar _FTT_TAX_TYPE_PARAM;
	/**
	* The variable is used to hold the prorata charges.
	*/
  public jVar _PRORATA_CHARGES;
  public jVar _CTAX_STATUS;
  public jVar _CPTY_TRANS;
  public jVar _CUM_EX_DIV;
	/*
	 * The variable is used to hold the broker delivery instruction id.
	 */
  public jVar _DEL_INSTR;
  public jVar _T_FIELDNO;
  public jVar _ACCRUAL_TYPE;
	/*
	 * The variable is used to hold the dimensioned version record.
	 */
  public jVar _DIM_VERSION_RECORD;
  public jVar _ENRI_LIST;
  public jVar _PGM_VERSION;
  public jVar _ER;
  /**
   * Gross interest minus net interest, converted and rounded in 2817 to 2819.
   */
  public jVar _COUPON_TAX_AMT;
  public jVar _BRKR;
  public jVar _NARRATIVE;
  public jVar _NYEAR_DAYS;
  public jVar _AV;
  public jVar _AF;
  public jVar _ISSUE_DATE;
	/**
	* The variable is used to hold number of days of interest due.
	*/
  public jVar _INTEREST_DAYS;
  public jVar _R_NEW;
  public jVar _STOCK_EXCHANGE;
  public jVar _LPRODUCT;
  public jVar _COMI6;
  public jVar _COMI4;
  public jVar _TRN_CODE;
  public jVar _SAM_ID;
  public jVar _SECURITY_CODE;
  public jVar _POSN;
  public jVar _TRANS_CODES;
  public jVar _REALLOW_AMT;
  public jVar _OLD_ID;
  public jVar _OPERATOR;
  /**
   * Position found in _T_FIELDNO by 2692, or 0 when the lookup result was 1.
   */
  public jVar _GPOS;
  public jVar _YID;
  public jVar _ALLOWED_FUNCTION;
  public jVar _V_FLAG;
  public jVar _VERSION_FIELDS;
  /**
   * Holds _AV while the customer and broker loops use _AV as their index.
   */
  public jVar _OLD_AV;
  public jVar _POPULATE_FLD_VAL;
	/**
	* This variable holds the gross interest amount.
	*/
  public jVar _GROSS_INT_AMT;
  public jVar _MARKET_DESC;
  public jVar _BROKER_CHARGES;
	/**
	 * The variable holds whether PM is called.
	**/
  public jVar _PM_CALL;
  public jVar _SC_LOCKING_ERR;
  public jVar _TRANS_FLAG;
  public jVar _BRKRS;
  public jVar _YAMT;
  public jVar _VALUE_DATE;
	/**
	* The variable is used to hold the stamp tax routine name given from parameter file.
	*/
  public jVar _STAMP_TAX_ROUTINE;
  public jVar _EXTERNAL_TXN;
	/**
	* The variable is used to hold the PM PARAMETER record.
	*/
  public jVar _PM_PARAM_REC;
  public jVar _R_ACCOUNT;
  public jVar _RET_CODE;
  public jVar _ACTUAL_SETTLEMENT;
  public jVar _V_UPD_FLAG;
  public jVar _LOCKING_REC;
  /**
   * Can change from "LIVE" to "LIVE.BAL.UPD" in 2725, and is not set back in this block.
   */
  public jVar _CONSOL_TYPE;
  public jVar _FIN_DR_CODE;
  public jVar _FIN_CR_CODE;
  public jVar _ID_NEW_LAST;
  public jVar _CALL_LIMITS;
  public jVar _INTEREST_RATE;
  public jVar _CHANGE_STATUS;
  public jVar _DERIVED_AMOUNT_LIST;
  public jVar _CRF_IND;
	/**
	 * Error in reading the capital gains parameter record
	**/
  public jVar _CG_PARAM_READ_ERR;
	/**
	 * Variable to hold the capital gains parameter record
	**/
  public jVar _R_CG_PARAMETER;
  public jVar _TRANS_CODE;
  public jVar _YCURR_NO;
  public jVar _NEW_ISSUE_TRADE;
  public jVar _LCUST;
  public jVar _TEXT;
  public jVar _ACCOUNT_CURRENCY;
  public jVar _AFX1;

    // Runs the paragraphs labelled 2599 to 2819; any other label is pushed back for the caller.
    private jVar codeblock10(jStack stack)
    {
      // The top label is popped and run, and each case is one labelled step. A case that pushes
      // one label and breaks jumps there. A case that pushes a return label and then a target
      // label runs the target first; when the target ends by breaking with nothing pushed, the
      // return label is the next one popped. Cases with no break fall through into the next label,
      // which is how the two arms of a test join up again.
      int peek = stack.peek();
      stack.pop();
      do
      {
        dispatch: switch (peek)
        {
          // Falls through 2652 and 2653 into the loop step at 2654.
          case -3:
            _l(11374);
          case 2652:
            _l(11375);
          case 2653:
            _l(11376);
          case 2654:
          {
            set(_CNT, op_add(_CNT, 1L));
            _l(11373);
            if (!_TestFor_(_CNT, _ACCOUNT_COUNT, 1L))
            {
              stack.push(2655);
            }
            else
            {
              stack.push(2646);
            }
            break;
          }
          // Start of initialisation: vault, security master and capital gains parameters are
          // loaded. _PM_CALL starts FALSE, so only the path through 2602 leaves it TRUE.
          case 2599:
          {
            _l(11158);
            getST_CompanyCreation().EbReadParameter("F.VAULT.PARAMETER", "N", "", _R_VAULT_PARAMETER, "", "", _ETEXT);
            _l(11160);
            set(_R_SM_PARAMETER, "");
            _l(11161);
            set(_R_SM_PARAMETER, getSC_ScoSecurityMasterMaintenance().SmParameter_CacheRead("SYSTEM", ""));
            _l(11164);
            set(_R_CG_PARAMETER, "");
            _l(11165);
            // _CG_PARAM_READ_ERR receives the outcome of this read. Nothing in this block tests
            // it, so a missing record does not stop initialisation here.
            getST_CompanyCreation().EbReadParameter("F.CG.PARAMETER", "N", "", _R_CG_PARAMETER, "", "", _CG_PARAM_READ_ERR);
            _l(11167);
            set(_PM_CALL, jAtVariable.FALSE);
            _l(11169);
            // Jumps to 2607, which decides whether the PM set-up in 2600 to 2606 runs at all.
            stack.push(2607);
            break;
          }
          case 2600:
          {
            _l(11170);
            getPM_Engine().setParamRec("");
            _l(11171);
            set(_ER, "");
            _l(11172);
            set(_PM_PARAM_REC, getPM_Config().Parameter_CacheRead("SYSTEM", _ER));
            _l(11174);
            getPM_Engine().setParamRec(_PM_PARAM_REC);
            _l(11175);
            // A non-empty _ER means the PM parameter record could not be read, and the record is
            // still handed to the engine above. The text is set for FatalError, and if that call
            // returns, flow goes via 2606 to 2608 with no SC set-up.
            if (!boolVal(_ER))
            {
              stack.push(2601);
              break;
            }
            _l(11176);
            set(_TEXT, "MISSING PM PARAMETER RECORD");
            _l(11177);
            getEB_ErrorProcessing().FatalError("SEC.TRADE");
            stack.push(2606);
            break;
          }
          case 2601:
            _l(11178);
            _l(11179);
            stack.push(2604);
            break;
          case 2602:
          {
            _l(11180);
            set(_PM_CALL, jAtVariable.TRUE);
            _l(11181);
            getPM_Config().SetupParamSc();
            _l(11182);
            set(_R_HOLD_ENTRY, "");
            stack.push(2605);
            break;
          }
          case 2603:
          {
            _l(11183);
            _l(11184);
            set(_PM_CALL, jAtVariable.FALSE);
            stack.push(2605);
            break;
          }
          case 2604:
          {
            _l(11185);
            jVar paramRec = getPM_Engine().getParamRec();
            getPM_Config();
            // Looks for "SC" in the application list of the PM parameter record, with the position
            // in _POSN. A result of 0 leads to 2602, which sets _PM_CALL TRUE and runs
            // SetupParamSc. A result of 1 leads to 2603, which leaves it FALSE. Any other result
            // skips both.
            switch (LOCATE("SC", paramRec, Integer.valueOf(component_PM_Config_14_cl._Parameter_PpApplnInc),
                    Integer.valueOf(1), Integer.valueOf(0), null, null, _POSN, 10))
            {
              case 0:
                stack.push(2602);
                break dispatch;
              case 1:
                stack.push(2603);
                break dispatch;
              default:
                stack.push(2605);
                break dispatch;
            }
          }
          // Both 2605 and 2606 end the PM set-up and continue at 2608.
          case 2605:
            _l(11186);
          case 2606:
            stack.push(2608);
            break;
          case 2607:
          {
            _l(11187);
            jVar rCompany = _R_COMPANY;
            Object[] ebComApplications = new Object[1];
            getST_CompanyCreation();
            ebComApplications[0] = component_ST_CompanyCreation_22_cl._Company_EbComApplications;
            // PM set-up runs only when "PM" is in the company's application list. A result of 0
            // goes to 2600; anything else goes straight to 2608.
            switch (LOCATE("PM", aGet(rCompany, ebComApplications), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                    null, null, _POSN, 8))
            {
              case 0:
                stack.push(2600);
                break dispatch;
              default:
                stack.push(2608);
                break dispatch;
            }
          }
          case 2608:
          {
            // 2608 loads values every trade needs: the default currency market and tax routine
            // from the SC parameter, fixed lookup lists, and the company's local currency and
            // country.
            _l(11189);
            jVar ccyMkt = _CCY_MKT;
            jVar rScParameter = _R_SC_PARAMETER;
            getSC_Config();
            set(ccyMkt, get(rScParameter, component_SC_Config_14_cl._Parameter_ParamDefaultCcyMarket, 0, 0));
            _l(11190);
            jVar stampTaxRoutine = _STAMP_TAX_ROUTINE;
            jVar rScParam = _R_SC_PARAMETER;
            getSC_Config();
            set(stampTaxRoutine, get(rScParam, component_SC_Config_14_cl._Parameter_ParamTaxSubroutine, 0, 0));
            _l(11191);
            set(_EXCHANGE_COUNTRIES, "");
            _l(11192);
            set(_EXCHANGE_COUNTRIES, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                    op_cat("AT", Character.valueOf(jAtVariable.VM)).concat("AU").concat(jAtVariable.VM)
                    .concat("BE").concat(jAtVariable.VM).concat("CA").concat(jAtVariable.VM).concat("CH")
                    .concat(jAtVariable.VM).concat("DE").concat(jAtVariable.VM).concat("DK")
                    .concat(jAtVariable.VM).concat("ES").concat(jAtVariable.VM).concat("FR")
                    .concat(jAtVariable.VM).concat("HK").concat(jAtVariable.VM).concat("IT")
                    .concat(jAtVariable.VM).concat("JP").concat(jAtVariable.VM).concat("LU")
                    .concat(jAtVariable.VM).concat("MX").concat(jAtVariable.VM).concat("NL")
                    .concat(jAtVariable.VM).concat("SG").concat(jAtVariable.VM).concat("US")
                    .concat(jAtVariable.VM).concat("ZA"));
            _l(11193);
            set(_MARKET_CODE, "");
            set(_MARKET_DESC, "");
            _l(11194);
            set(_MARKET_CODE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                    op_cat("S", Character.valueOf(jAtVariable.VM)).concat("F").concat(jAtVariable.VM)
                    .concat("N"));
            _l(11195);
            set(_MARKET_DESC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                    op_cat("SPOT", Character.valueOf(jAtVariable.VM)).concat("FORWARD")
                    .concat(jAtVariable.VM).concat("NORMAL"));
            _l(11196);
            jVar lccy = _LCCY;
            jVar rCompanyLcy = _R_COMPANY;
            Object[] ebComLocalCurrency = new Object[1];
            getST_CompanyCreation();
            ebComLocalCurrency[0] = component_ST_CompanyCreation_22_cl._Company_EbComLocalCurrency;
            set(lccy, aGet(rCompanyLcy, ebComLocalCurrency));
            _l(11197);
            set(_CPTY_TRANS, "");
            _l(11198);
            jVar localCountry = _LOCAL_COUNTRY;
            jVar rCompanyCty = _R_COMPANY;
            Object[] ebComLocalCountry = new Object[1];
            getST_CompanyCreation();
            ebComLocalCountry[0] = component_ST_CompanyCreation_22_cl._Company_EbComLocalCountry;
            set(localCountry, aGet(rCompanyCty, ebComLocalCountry));
            _l(11199);
            // If the company has no local country, it falls back to the first two characters of
            // the local region, e.g. "XY1" gives "XY". A non-empty country skips to 2609.
            if (!boolVal(op_equal(_LOCAL_COUNTRY, "")))
            {
              stack.push(2609);
              break;
            }
            _l(11200);
            jVar localCountryRgn = _LOCAL_COUNTRY;
            jVar rCompanyRgn = _R_COMPANY;
            Object[] ebComLocalRegion = new Object[1];
            getST_CompanyCreation();
            ebComLocalRegion[0] = component_ST_CompanyCreation_22_cl._Company_EbComLocalRegion;
            set(localCountryRgn, fGet(aGet(rCompanyRgn, ebComLocalRegion), Integer.valueOf(1), Integer.valueOf(2)));
            _l(11201);
          }
          case 2609:
          {
            _l(11203);
            set(_V_FLAG, "");
            set(_V_UPD_FLAG, "");
            _l(11204);
            set(_BR_OR_CU, "");
            set(_VBROKER_NO, "");
            _l(11205);
            set(_INT_DEPT_CODE, "0001");
            _l(11207);
            set(_CHANGE_STATUS, "");
            _l(11208);
            set(_ENRI_LIST, "");
            _l(11212);
            // _GTSVAL_REPEAT_FIELDS starts as the single value-date field number. The loop below
            // appends every field number from the customer number up to the broker amount due.
            jVar gtsvalRepeat = _GTSVAL_REPEAT_FIELDS;
            getSC_SctTrading();
            set(gtsvalRepeat, component_SC_SctTrading_17_cl._SecTrade_SbsValueDate);
            _l(11213);
            getSC_SctTrading();
            Integer sbsCustomerNo = component_SC_SctTrading_17_cl._SecTrade_SbsCustomerNo;
            getSC_SctTrading();
            // If the customer-number field number already lies past the broker-amount-due one, the
            // loop body never runs and only the value-date number stays in the list.
            if (!_ForAccepted_(sbsCustomerNo, component_SC_SctTrading_17_cl._SecTrade_SbsBrAmountDue, 1))
            {
              stack.push(2612);
              break;
            }
            jVar fldNo = _FLD_NO;
            getSC_SctTrading();
            set(fldNo, component_SC_SctTrading_17_cl._SecTrade_SbsCustomerNo);
          }
          case 2610:
            _l(11214);
            set(_GTSVAL_REPEAT_FIELDS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _FLD_NO);
            _l(11215);
          case 2611:
          {
            set(_FLD_NO, op_add(_FLD_NO, 1L));
            _l(11214);
            jVar fldNoCheck = _FLD_NO;
            getSC_SctTrading();
            if (!_TestFor_(fldNoCheck, component_SC_SctTrading_17_cl._SecTrade_SbsBrAmountDue, 1L))
            {
              stack.push(2612);
              break;
            }
            stack.push(2610);
            break;
          }
          case 2612:
          {
            _l(11218);
            set(_PRORATA_CHARGES, "");
            _l(11220);
            jVar ftt = _FTT_TAX_TYPE_PARAM;
            jVar rScParamFtt = _R_SC_PARAMETER;
            getSC_Config();
            set(ftt, get(rScParamFtt, component_SC_Config_14_cl._Parameter_ParamFttType, 0, 0));
            _l(11222);
            set(_EXTERNAL_CUST, "");
            // Initialisation ends with nothing pushed, so control returns to whatever label the
            // caller left on the stack.
            _l(11224, 257);
            break;
          }
          case 2613:
          {
            // Value 2 of the _T entries for the customer and broker prices is emptied on every
            // pass through 2613.
            _l(11230);
            jVar t = _T;
            Object[] sbsCustPrice = new Object[1];
            getSC_SctTrading();
            sbsCustPrice[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCustPrice;
            set(aGet(t, sbsCustPrice), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "");
            _l(11231);
            jVar t1 = _T;
            Object[] sbsBrPrice = new Object[1];
            getSC_SctTrading();
            sbsBrPrice[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrPrice;
            set(aGet(t1, sbsBrPrice), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "");
            _l(11233);
            // Only function "C" first runs 2656, which empties the R.NEW fields and _T markers
            // listed there, and then returns into 2614.
            if (!boolVal(op_equal(_V_d_FUNCTION, "C")))
            {
              stack.push(2615);
              break;
            }
            _l(11234, 180);
            stack.push(2614);
            stack.push(2656);
            break;
          }
          case 2614:
            _l(11235);
          case 2615:
          {
            _l(11237);
            jVar rNew = _R_NEW;
            Object[] sbsParentReference = new Object[1];
            getSC_SctTrading();
            sbsParentReference[0] = component_SC_SctTrading_17_cl._SecTrade_SbsParentReference;
            // A trade with a parent reference runs 4246 before the input and reverse checks below.
            if (!boolVal(aGet(rNew, sbsParentReference)))
            {
              stack.push(2617);
              break;
            }
            _l(11238, 180);
            stack.push(2616);
            stack.push(4246);
            break;
          }
          case 2616:
            _l(11239);
          case 2617:
          {
            _l(11241);
            long isInput = op_equal(_V_d_FUNCTION, "I");
            jVar rNewParent = _R_NEW;
            Object[] parentRef = new Object[1];
            getSC_SctTrading();
            parentRef[0] = component_SC_SctTrading_17_cl._SecTrade_SbsParentReference;
            // For input of a trade with a parent reference, the parent's record in the
            // parent-child reversal work file is read. Any non-empty record sets E to
            // SC-REVERSAL.IN.PROGRESS and hands control to label 12.
            if (!boolVal(op_and(isInput, aGet(rNewParent, parentRef))))
            {
              stack.push(2619);
              break;
            }
            _l(11242);
            jVar parentReference = _PARENT_REFERENCE;
            jVar rNewParentSet = _R_NEW;
            Object[] parentRefSet = new Object[1];
            getSC_SctTrading();
            parentRefSet[0] = component_SC_SctTrading_17_cl._SecTrade_SbsParentReference;
            set(parentReference, aGet(rNewParentSet, parentRefSet));
            _l(11243);
            set(_TRD_REV_ERR, "");
            _l(11244);
            set(_R_SC_PARENT_CHILD_TRD_REV, "");
            _l(11245);
            set(_R_SC_PARENT_CHILD_TRD_REV,
                    getSC_SctServiceBasedOrders().ParentChildTrdRevWrk_Read(_PARENT_REFERENCE, _TRD_REV_ERR));
            _l(11247);
            if (!boolVal(_R_SC_PARENT_CHILD_TRD_REV))
            {
              stack.push(2618);
              break;
            }
            _l(11248);
            set(_E, "SC-REVERSAL.IN.PROGRESS");
            _l(11249);
            stack.push(12);
            break;
          }
          case 2618:
            _l(11251);
          case 2619:
          {
            _l(11253);
            long isReverse = op_equal(_V_d_FUNCTION, "R");
            jVar rNewRev = _R_NEW;
            Object[] parentRefRev = new Object[1];
            getSC_SctTrading();
            parentRefRev[0] = component_SC_SctTrading_17_cl._SecTrade_SbsParentReference;
            // Reversing a trade with a parent reference runs 4238 first. 2620 then copies a
            // non-empty _ERR_MSG into E and leaves through label 12.
            if (!boolVal(op_and(isReverse, aGet(rNewRev, parentRefRev))))
            {
              stack.push(2622);
              break;
            }
            _l(11254, 180);
            stack.push(2620);
            stack.push(4238);
            break;
          }
          case 2620:
          {
            _l(11255);
            if (!boolVal(_ERR_MSG))
            {
              stack.push(2621);
              break;
            }
            _l(11256);
            set(_E, _ERR_MSG);
            _l(11257);
            stack.push(12);
            break;
          }
          case 2621:
            _l(11259);
          case 2622:
          {
            _l(11260);
            long isInputHld = op_equal(_V_d_FUNCTION, "I");
            jVar rNewStatus = _R_NEW;
            Object[] sbsRecordStatus = new Object[1];
            getSC_SctTrading();
            sbsRecordStatus[0] = component_SC_SctTrading_17_cl._SecTrade_SbsRecordStatus;
            // fGet takes three characters from position 2, so a status of "IHLD" gives "HLD". Only
            // input of such a held record runs the exchange-rate refresh below; everything else
            // jumps to 2635.
            if (!boolVal(op_and(isInputHld,
                    op_equal(fGet(aGet(rNewStatus, sbsRecordStatus), Integer.valueOf(2), Integer.valueOf(3)), "HLD"))))
            {
              stack.push(2635);
              break;
            }
            _l(11261);
            jVar rNewCuxRef = _R_NEW;
            Object[] sbsCuExRateRef = new Object[1];
            getSC_SctTrading();
            sbsCuExRateRef[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCuExRateRef;
            set(aGet(rNewCuxRef, sbsCuExRateRef), "");
            _l(11262);
            jVar rStdConsol = _R_STD_SEC_TRADE;
            getSC_Config();
            // Only an exact "NO" in the standard setting runs the consolidation handling; any
            // other value, including empty, goes to 2626. 2651 tests the same setting against "Y",
            // so a value that is neither skips both.
            if (!boolVal(op_equal(get(rStdConsol, component_SC_Config_14_cl._StdSecTrade_SstConsolidateFx, 0, 0),
                    "NO")))
            {
              stack.push(2626);
              break;
            }
            _l(11263);
            jVar tradeCurrCount = _TRADE_CURR_COUNT;
            jVar rNewCurr = _R_NEW;
            Object[] sbsTradeCurr = new Object[1];
            getSC_SctTrading();
            sbsTradeCurr[0] = component_SC_SctTrading_17_cl._SecTrade_SbsTradeCurr;
            set(tradeCurrCount, DCOUNT(aGet(rNewCurr, sbsTradeCurr), Character.valueOf(jAtVariable.VM)));
            _l(11264);
            long countGt = op_gt(_TRADE_CURR_COUNT, 1L);
            jVar rNewCurrCheck = _R_NEW;
            Object[] sbsTradeCurrCheck = new Object[1];
            getSC_SctTrading();
            sbsTradeCurrCheck[0] = component_SC_SctTrading_17_cl._SecTrade_SbsTradeCurr;
            // Any non-empty trade-currency field makes this true, so 3481 runs with _R_CONSOL
            // emptied. Only a wholly empty field leads to 2624, which empties the consolidation,
            // settlement and consolidated value-date fields.
            if (!boolVal(op_or(countGt, aGet(rNewCurrCheck, sbsTradeCurrCheck))))
            {
              stack.push(2624);
              break;
            }
            _l(11265);
            set(_R_CONSOL, "");
            _l(11266, 180);
            stack.push(2623);
            stack.push(3481);
            break;
          }
          // This is the return point after 3481; it skips the field clearing in 2624.
          case 2623:
            stack.push(2625);
            break;
          case 2624:
          {
            _l(11267);
            _l(11268);
            jVar rNewTc = _R_NEW;
            Object[] sbsTradeCurrClr = new Object[1];
            getSC_SctTrading();
            sbsTradeCurrClr[0] = component_SC_SctTrading_17_cl._SecTrade_SbsTradeCurr;
            set(aGet(rNewTc, sbsTradeCurrClr), "");
            _l(11269);
            jVar rNewCa = _R_NEW;
            Object[] sbsConsolAmt = new Object[1];
            getSC_SctTrading();
            sbsConsolAmt[0] = component_SC_SctTrading_17_cl._SecTrade_SbsConsolAmt;
            set(aGet(rNewCa, sbsConsolAmt), "");
            _l(11270);
            jVar rNewSc = _R_NEW;
            Object[] sbsSettleCurr = new Object[1];
            getSC_SctTrading();
            sbsSettleCurr[0] = component_SC_SctTrading_17_cl._SecTrade_SbsSettleCurr;
            set(aGet(rNewSc, sbsSettleCurr), "");
            _l(11271);
            jVar rNewCr = _R_NEW;
            Object[] sbsConsolRate = new Object[1];
            getSC_SctTrading();
            sbsConsolRate[0] = component_SC_SctTrading_17_cl._SecTrade_SbsConsolRate;
            set(aGet(rNewCr, sbsConsolRate), "");
            _l(11272);
            jVar rNewSa = _R_NEW;
            Object[] sbsSettleAmt = new Object[1];
            getSC_SctTrading();
            sbsSettleAmt[0] = component_SC_SctTrading_17_cl._SecTrade_SbsSettleAmt;
            set(aGet(rNewSa, sbsSettleAmt), "");
            _l(11273);
            jVar rNewVd = _R_NEW;
            Object[] sbsConValDate = new Object[1];
            getSC_SctTrading();
            sbsConValDate[0] = component_SC_SctTrading_17_cl._SecTrade_SbsConValDate;
            set(aGet(rNewVd, sbsConValDate), "");
            _l(11274);
          }
          case 2625:
            _l(11275);
          case 2626:
          {
            _l(11276);
            jVar rNewExSec = _R_NEW;
            Object[] sbsExchRateSec = new Object[1];
            getSC_SctTrading();
            sbsExchRateSec[0] = component_SC_SctTrading_17_cl._SecTrade_SbsExchRateSec;
            // The security-currency rate is refreshed only when the field already holds a value;
            // an empty field stays empty.
            if (!boolVal(op_ne(aGet(rNewExSec, sbsExchRateSec), "")))
            {
              stack.push(2630);
              break;
            }
            _l(11277);
            set(_Y1, "");
            set(_CCY2, _LCCY);
            set(_Y2, "");
            set(_Y3, "");
            set(_Y4, "");
            set(_Y5, "");
            set(_Y6, "");
            set(_RET_CODE, "");
            _l(11278);
            jVar ccy1 = _CCY1;
            jVar rNewSecCcy = _R_NEW;
            Object[] sbsSecurityCurrency = new Object[1];
            getSC_SctTrading();
            sbsSecurityCurrency[0] = component_SC_SctTrading_17_cl._SecTrade_SbsSecurityCurrency;
            set(ccy1, aGet(rNewSecCcy, sbsSecurityCurrency));
            _l(11279);
            // When the currencies differ, 3359 is called and _Y4 is stored as the rate. When they
            // are the same, "1" is stored without a call.
            if (!boolVal(op_ne(_CCY1, _CCY2)))
            {
              stack.push(2628);
              break;
            }
            _l(11280, 180);
            stack.push(2627);
            stack.push(3359);
            break;
          }
          case 2627:
          {
            _l(11281);
            jVar rNewExSecSet = _R_NEW;
            Object[] sbsExchRateSecSet = new Object[1];
            getSC_SctTrading();
            sbsExchRateSecSet[0] = component_SC_SctTrading_17_cl._SecTrade_SbsExchRateSec;
            set(aGet(rNewExSecSet, sbsExchRateSecSet), _Y4);
            stack.push(2629);
            break;
          }
          case 2628:
          {
            _l(11282);
            _l(11283);
            jVar rNewExSecOne = _R_NEW;
            Object[] sbsExchRateSecOne = new Object[1];
            getSC_SctTrading();
            sbsExchRateSecOne[0] = component_SC_SctTrading_17_cl._SecTrade_SbsExchRateSec;
            set(aGet(rNewExSecOne, sbsExchRateSecOne), "1");
            _l(11284);
          }
          case 2629:
            _l(11285);
          case 2630:
          {
            _l(11286);
            jVar rNewExTrd = _R_NEW;
            Object[] sbsExchRateTrd = new Object[1];
            getSC_SctTrading();
            sbsExchRateTrd[0] = component_SC_SctTrading_17_cl._SecTrade_SbsExchRateTrd;
            // The same refresh is done for the trade-currency rate, again against the local
            // currency.
            if (!boolVal(op_ne(aGet(rNewExTrd, sbsExchRateTrd), "")))
            {
              stack.push(2634);
              break;
            }
            _l(11287);
            jVar ccy1Trd = _CCY1;
            jVar rNewTrdCcy = _R_NEW;
            Object[] sbsTradeCcy = new Object[1];
            getSC_SctTrading();
            sbsTradeCcy[0] = component_SC_SctTrading_17_cl._SecTrade_SbsTradeCcy;
            set(ccy1Trd, aGet(rNewTrdCcy, sbsTradeCcy));
            _l(11288);
            set(_Y1, "");
            set(_CCY2, _LCCY);
            set(_Y2, "");
            set(_Y3, "");
            set(_Y4, "");
            set(_Y5, "");
            set(_Y6, "");
            set(_RET_CODE, "");
            _l(11289);
            if (!boolVal(op_ne(_CCY1, _CCY2)))
            {
              stack.push(2632);
              break;
            }
            _l(11290, 180);
            stack.push(2631);
            stack.push(3359);
            break;
          }
          case 2631:
          {
            _l(11291);
            jVar rNewExTrdSet = _R_NEW;
            Object[] sbsExchRateTrdSet = new Object[1];
            getSC_SctTrading();
            sbsExchRateTrdSet[0] = component_SC_SctTrading_17_cl._SecTrade_SbsExchRateTrd;
            set(aGet(rNewExTrdSet, sbsExchRateTrdSet), _Y4);
            stack.push(2633);
            break;
          }
          case 2632:
          {
            _l(11292);
            _l(11293);
            jVar rNewExTrdOne = _R_NEW;
            Object[] sbsExchRateTrdOne = new Object[1];
            getSC_SctTrading();
            sbsExchRateTrdOne[0] = component_SC_SctTrading_17_cl._SecTrade_SbsExchRateTrd;
            set(aGet(rNewExTrdOne, sbsExchRateTrdOne), "1");
            _l(11294);
          }
          case 2633:
            _l(11295);
          case 2634:
            _l(11296);
          case 2635:
          {
            _l(11297);
            jVar idOld = _ID_OLD;
            jVar rNewCode = _R_NEW;
            Object[] sbsSecurityCode = new Object[1];
            getSC_SctTrading();
            sbsSecurityCode[0] = component_SC_SctTrading_17_cl._SecTrade_SbsSecurityCode;
            // Taken when the record already exists (_ID_OLD) and has no security code. If such a
            // record is being input and its status is neither INAU nor IHLD, value 3 of the _T
            // entries of the seven settlement and suspense fields is set to "NOINPUT". Any other
            // function or status goes to 2639 and leaves the entries unchanged.
            if (!boolVal(op_and(idOld, NOT(aGet(rNewCode, sbsSecurityCode)))))
            {
              stack.push(2637);
              break;
            }
            _l(11298);
            long isInputAu = op_equal(_V_d_FUNCTION, "I");
            jVar rNewStat = _R_NEW;
            Object[] sbsRecStat = new Object[1];
            getSC_SctTrading();
            sbsRecStat[0] = component_SC_SctTrading_17_cl._SecTrade_SbsRecordStatus;
            long statNotInau = op_ne(aGet(rNewStat, sbsRecStat), "INAU");
            jVar rNewStat2 = _R_NEW;
            Object[] sbsRecStat2 = new Object[1];
            getSC_SctTrading();
            sbsRecStat2[0] = component_SC_SctTrading_17_cl._SecTrade_SbsRecordStatus;
            if (!boolVal(op_and(isInputAu, op_and(statNotInau, op_ne(aGet(rNewStat2, sbsRecStat2), "IHLD")))))
            {
              stack.push(2636);
              break;
            }
            _l(11299);
            jVar tCashHold = _T;
            Object[] sbsCashHoldSettle = new Object[1];
            getSC_SctTrading();
            sbsCashHoldSettle[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCashHoldSettle;
            set(aGet(tCashHold, sbsCashHoldSettle), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
            _l(11300);
            jVar tSecHold = _T;
            Object[] sbsSecHoldSettle = new Object[1];
            getSC_SctTrading();
            sbsSecHoldSettle[0] = component_SC_SctTrading_17_cl._SecTrade_SbsSecHoldSettle;
            set(aGet(tSecHold, sbsSecHoldSettle), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
            _l(11301);
            jVar tCustSusp = _T;
            Object[] sbsCustActSuspCat = new Object[1];
            getSC_SctTrading();
            sbsCustActSuspCat[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCustActSuspCat;
            set(aGet(tCustSusp, sbsCustActSuspCat), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
            _l(11302);
            jVar tBrokSusp = _T;
            Object[] sbsBrokActSuspCat = new Object[1];
            getSC_SctTrading();
            sbsBrokActSuspCat[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrokActSuspCat;
            set(aGet(tBrokSusp, sbsBrokActSuspCat), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
            _l(11303);
            jVar tMiscSusp = _T;
            Object[] sbsMiscActSuspCat = new Object[1];
            getSC_SctTrading();
            sbsMiscActSuspCat[0] = component_SC_SctTrading_17_cl._SecTrade_SbsMiscActSuspCat;
            set(aGet(tMiscSusp, sbsMiscActSuspCat), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
            _l(11304);
            jVar tAutoCust = _T;
            Object[] sbsAutoCustSett = new Object[1];
            getSC_SctTrading();
            sbsAutoCustSett[0] = component_SC_SctTrading_17_cl._SecTrade_SbsAutoCustSett;
            set(aGet(tAutoCust, sbsAutoCustSett), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
            _l(11305);
            jVar tAutoBrok = _T;
            Object[] sbsAutoBrokSett = new Object[1];
            getSC_SctTrading();
            sbsAutoBrokSett[0] = component_SC_SctTrading_17_cl._SecTrade_SbsAutoBrokSett;
            set(aGet(tAutoBrok, sbsAutoBrokSett), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
            _l(11306);
          }
          case 2636:
            stack.push(2639);
            break;
          case 2637:
          {
            _l(11307);
            _l(11308);
            long isInputNew = op_equal(_V_d_FUNCTION, "I");
            jVar rNewStatNew = _R_NEW;
            Object[] sbsRecStatNew = new Object[1];
            getSC_SctTrading();
            sbsRecStatNew[0] = component_SC_SctTrading_17_cl._SecTrade_SbsRecordStatus;
            long statIsInau = op_equal(aGet(rNewStatNew, sbsRecStatNew), "INAU");
            jVar rNewStatNew2 = _R_NEW;
            Object[] sbsRecStatNew2 = new Object[1];
            getSC_SctTrading();
            sbsRecStatNew2[0] = component_SC_SctTrading_17_cl._SecTrade_SbsRecordStatus;
            // Reached for a new record or one that has a security code. Input of an INAU or IHLD
            // record empties value 3 of the same seven _T entries that 2635 and 2642 set to
            // "NOINPUT".
            if (!boolVal(op_and(isInputNew, op_or(statIsInau, op_equal(aGet(rNewStatNew2, sbsRecStatNew2), "IHLD")))))
            {
              stack.push(2638);
              break;
            }
            _l(11309);
            jVar tCashHoldNew = _T;
            Object[] sbsCashHoldSettleNew = new Object[1];
            getSC_SctTrading();
            sbsCashHoldSettleNew[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCashHoldSettle;
            set(aGet(tCashHoldNew, sbsCashHoldSettleNew), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
            _l(11310);
            jVar tSecHoldNew = _T;
            Object[] sbsSecHoldSettleNew = new Object[1];
            getSC_SctTrading();
            sbsSecHoldSettleNew[0] = component_SC_SctTrading_17_cl._SecTrade_SbsSecHoldSettle;
            set(aGet(tSecHoldNew, sbsSecHoldSettleNew), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
            _l(11311);
            jVar tCustSuspNew = _T;
            Object[] sbsCustActSuspCatNew = new Object[1];
            getSC_SctTrading();
            sbsCustActSuspCatNew[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCustActSuspCat;
            set(aGet(tCustSuspNew, sbsCustActSuspCatNew), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
            _l(11312);
            jVar tBrokSuspNew = _T;
            Object[] sbsBrokActSuspCatNew = new Object[1];
            getSC_SctTrading();
            sbsBrokActSuspCatNew[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrokActSuspCat;
            set(aGet(tBrokSuspNew, sbsBrokActSuspCatNew), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
            _l(11313);
            jVar tMiscSuspNew = _T;
            Object[] sbsMiscActSuspCatNew = new Object[1];
            getSC_SctTrading();
            sbsMiscActSuspCatNew[0] = component_SC_SctTrading_17_cl._SecTrade_SbsMiscActSuspCat;
            set(aGet(tMiscSuspNew, sbsMiscActSuspCatNew), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
            _l(11314);
            jVar tAutoCustNew = _T;
            Object[] sbsAutoCustSettNew = new Object[1];
            getSC_SctTrading();
            sbsAutoCustSettNew[0] = component_SC_SctTrading_17_cl._SecTrade_SbsAutoCustSett;
            set(aGet(tAutoCustNew, sbsAutoCustSettNew), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
            _l(11315);
            jVar tAutoBrokNew = _T;
            Object[] sbsAutoBrokSettNew = new Object[1];
            getSC_SctTrading();
            sbsAutoBrokSettNew[0] = component_SC_SctTrading_17_cl._SecTrade_SbsAutoBrokSett;
            set(aGet(tAutoBrokNew, sbsAutoBrokSettNew), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
            _l(11316);
          }
          case 2638:
            _l(11317);
          case 2639:
          {
            _l(11320);
            long isInputOrd = op_equal(_V_d_FUNCTION, "I");
            jVar rNewOrd = _R_NEW;
            Object[] sbsCuOrderNos = new Object[1];
            getSC_SctTrading();
            sbsCuOrderNos[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCuOrderNos;
            long inputWithOrder = op_and(isInputOrd, op_ne(aGet(rNewOrd, sbsCuOrderNos), ""));
            jVar rNewTime = _R_NEW;
            Object[] sbsBrTrdTime = new Object[1];
            getSC_SctTrading();
            sbsBrTrdTime[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrTrdTime;
            // On input of a trade that has customer order numbers and already has a broker trade
            // time, the broker trade time also gets "NOINPUT" in value 3 of its _T entry.
            if (!boolVal(op_and(inputWithOrder, op_ne(aGet(rNewTime, sbsBrTrdTime), ""))))
            {
              stack.push(2640);
              break;
            }
            _l(11321);
            jVar tTime = _T;
            Object[] sbsBrTrdTimeSet = new Object[1];
            getSC_SctTrading();
            sbsBrTrdTimeSet[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrTrdTime;
            set(aGet(tTime, sbsBrTrdTimeSet), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
            _l(11322);
          }
          case 2640:
          {
            _l(11324);
            // For functions "C" and "H", the overrides are emptied and StoreOverride runs with
            // _YCURR_NO at 0 and _TEXT empty. "H" also empties the broker confirmation field.
            if (!boolVal(op_or(op_equal(_V_d_FUNCTION, "C"), op_equal(_V_d_FUNCTION, "H"))))
            {
              stack.push(2642);
              break;
            }
            _l(11325);
            jVar rNewOvr = _R_NEW;
            Object[] sbsOverride = new Object[1];
            getSC_SctTrading();
            sbsOverride[0] = component_SC_SctTrading_17_cl._SecTrade_SbsOverride;
            set(aGet(rNewOvr, sbsOverride), "");
            _l(11326);
            set(_TEXT, "");
            set(_YCURR_NO, 0L);
            _l(11327);
            getEB_OverrideProcessing().StoreOverride(_YCURR_NO);
            _l(11328);
            if (!boolVal(op_equal(_V_d_FUNCTION, "H")))
            {
              stack.push(2641);
              break;
            }
            _l(11329);
            jVar rNewConf = _R_NEW;
            Object[] sbsConfByBroker = new Object[1];
            getSC_SctTrading();
            sbsConfByBroker[0] = component_SC_SctTrading_17_cl._SecTrade_SbsConfByBroker;
            set(aGet(rNewConf, sbsConfByBroker), "");
            _l(11330);
          }
          case 2641:
            _l(11331);
          case 2642:
          {
            _l(11335);
            // Any _ACTUAL_SETTLEMENT other than exactly "YES", including empty, marks the seven
            // settlement and suspense fields "NOINPUT". Only "YES" leaves them as they are.
            if (!boolVal(op_ne(_ACTUAL_SETTLEMENT, "YES")))
            {
              stack.push(2643);
              break;
            }
            _l(11336);
            jVar tHoldA = _T;
            Object[] sbsCashHoldSettleA = new Object[1];
            getSC_SctTrading();
            sbsCashHoldSettleA[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCashHoldSettle;
            set(aGet(tHoldA, sbsCashHoldSettleA), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
            _l(11337);
            jVar tHoldB = _T;
            Object[] sbsSecHoldSettleA = new Object[1];
            getSC_SctTrading();
            sbsSecHoldSettleA[0] = component_SC_SctTrading_17_cl._SecTrade_SbsSecHoldSettle;
            set(aGet(tHoldB, sbsSecHoldSettleA), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
            _l(11338);
            jVar tHoldC = _T;
            Object[] sbsCustActSuspCatA = new Object[1];
            getSC_SctTrading();
            sbsCustActSuspCatA[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCustActSuspCat;
            set(aGet(tHoldC, sbsCustActSuspCatA), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
            _l(11339);
            jVar tHoldD = _T;
            Object[] sbsBrokActSuspCatA = new Object[1];
            getSC_SctTrading();
            sbsBrokActSuspCatA[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrokActSuspCat;
            set(aGet(tHoldD, sbsBrokActSuspCatA), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
            _l(11340);
            jVar tHoldE = _T;
            Object[] sbsMiscActSuspCatA = new Object[1];
            getSC_SctTrading();
            sbsMiscActSuspCatA[0] = component_SC_SctTrading_17_cl._SecTrade_SbsMiscActSuspCat;
            set(aGet(tHoldE, sbsMiscActSuspCatA), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
            _l(11341);
            jVar tHoldF = _T;
            Object[] sbsAutoCustSettA = new Object[1];
            getSC_SctTrading();
            sbsAutoCustSettA[0] = component_SC_SctTrading_17_cl._SecTrade_SbsAutoCustSett;
            set(aGet(tHoldF, sbsAutoCustSettA), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
            _l(11342);
            jVar tHoldG = _T;
            Object[] sbsAutoBrokSettA = new Object[1];
            getSC_SctTrading();
            sbsAutoBrokSettA[0] = component_SC_SctTrading_17_cl._SecTrade_SbsAutoBrokSett;
            set(aGet(tHoldG, sbsAutoBrokSettA), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
            _l(11343);
          }
          case 2643:
          {
            _l(11344);
            set(_ALLOWED_FUNCTION, "");
            _l(11345);
            jVar rNewRs = _R_NEW;
            Object[] sbsRecStatAllow = new Object[1];
            getSC_SctTrading();
            sbsRecStatAllow[0] = component_SC_SctTrading_17_cl._SecTrade_SbsRecordStatus;
            // A held record (IHLD) with no _ID_OLD allows functions I, D and S as a value-mark
            // list; every other record allows only S. 2648 uses this list to decide whether a
            // currency mismatch on an account is an error.
            if (!boolVal(op_and(op_equal(aGet(rNewRs, sbsRecStatAllow), "IHLD"), NOT(_ID_OLD))))
            {
              stack.push(2644);
              break;
            }
            _l(11346);
            set(_ALLOWED_FUNCTION,
                    op_cat("I", Character.valueOf(jAtVariable.VM)).concat("D").concat(jAtVariable.VM)
                    .concat("S"));
            stack.push(2645);
            break;
          }
          case 2644:
            _l(11347);
            _l(11348);
            set(_ALLOWED_FUNCTION, "S");
            _l(11349);
          case 2645:
          {
            _l(11350);
            jVar accountCount = _ACCOUNT_COUNT;
            jVar rNewAccCcy = _R_NEW;
            Object[] sbsCuAccountCcy = new Object[1];
            getSC_SctTrading();
            sbsCuAccountCcy[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCuAccountCcy;
            set(accountCount, DCOUNT(aGet(rNewAccCcy, sbsCuAccountCcy), Character.valueOf(jAtVariable.VM)));
            _l(11351);
            // With no values there are no checks, and control goes straight to 2655.
            if (!_ForAccepted_(1, _ACCOUNT_COUNT, 1))
            {
              stack.push(2655);
              break;
            }
            set(_CNT, 1L);
          }
          case 2646:
          {
            _l(11352);
            // The account checks in 2646 to 2648 run only while Gtsactive is set; otherwise each
            // pass goes to the consolidation test in 2651.
            if (!boolVal(getEB_Interface().getGtsactive()))
            {
              stack.push(2651);
              break;
            }
            _l(11353);
            jVar rNewAccNo = _R_NEW;
            Object[] sbsCustAccNo = new Object[1];
            getSC_SctTrading();
            sbsCustAccNo[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCustAccNo;
            jVar custAccNo = get(aGet(rNewAccNo, sbsCustAccNo), Integer.valueOf(1), _CNT, 0);
            jVar rNewAccNo2 = _R_NEW;
            Object[] sbsCustAccNo2 = new Object[1];
            getSC_SctTrading();
            sbsCustAccNo2[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCustAccNo;
            // The check is skipped for an empty account number and for one whose characters 4 to 6
            // read "CRF", e.g. "ABCCRF9".
            if (!boolVal(op_and(custAccNo,
                    op_ne(fGet(get(aGet(rNewAccNo2, sbsCustAccNo2), Integer.valueOf(1), _CNT, 0), Integer.valueOf(4),
                    Integer.valueOf(3)), "CRF"))))
            {
              stack.push(2650);
              break;
            }
            _l(11354);
            set(_R_ACCOUNT, "");
            _l(11355);
            set(_YERR, "");
            _l(11356);
            jVar rAccount = _R_ACCOUNT;
            component_AC_AccountOpening_21_cl acAccountOpening = getAC_AccountOpening();
            jVar rNewAccNo3 = _R_NEW;
            Object[] sbsCustAccNo3 = new Object[1];
            getSC_SctTrading();
            sbsCustAccNo3[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCustAccNo;
            set(rAccount,
                    acAccountOpening.Account_Read(get(aGet(rNewAccNo3, sbsCustAccNo3), Integer.valueOf(1), _CNT, 0), _YERR));
            _l(11358);
            jVar yerrCheck = _YERR;
            jVar rNewAccNo4 = _R_NEW;
            Object[] sbsCustAccNo4 = new Object[1];
            getSC_SctTrading();
            sbsCustAccNo4[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCustAccNo;
            // If the read fails and the first three characters of the account number are not
            // numeric, those characters are used as the currency, e.g. "EUR123" gives "EUR". In
            // every other case, including a failed read of a number that starts with digits, 2647
            // takes the currency from _R_ACCOUNT.
            if (!boolVal(op_and(yerrCheck,
                    NOT(Long.valueOf(NUM(fGet(get(aGet(rNewAccNo4, sbsCustAccNo4), Integer.valueOf(1), _CNT, 0),
                    Integer.valueOf(1), Integer.valueOf(3))))))))
            {
              stack.push(2647);
              break;
            }
            _l(11359);
            jVar accountCcy = _ACCOUNT_CURRENCY;
            jVar rNewAccNo5 = _R_NEW;
            Object[] sbsCustAccNo5 = new Object[1];
            getSC_SctTrading();
            sbsCustAccNo5[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCustAccNo;
            set(accountCcy,
                    fGet(get(aGet(rNewAccNo5, sbsCustAccNo5), Integer.valueOf(1), _CNT, 0), Integer.valueOf(1),
                    Integer.valueOf(3)));
            stack.push(2648);
            break;
          }
          case 2647:
          {
            _l(11360);
            _l(11361);
            jVar accountCcyFromAcc = _ACCOUNT_CURRENCY;
            jVar rAccountCcy = _R_ACCOUNT;
            getAC_AccountOpening();
            set(accountCcyFromAcc, get(rAccountCcy, component_AC_AccountOpening_21_cl._Account_Currency, 0, 0));
            _l(11362);
          }
          case 2648:
          {
            _l(11363);
            jVar accountCcyCheck = _ACCOUNT_CURRENCY;
            jVar rNewAccCcyCheck = _R_NEW;
            Object[] sbsCuAccountCcyCheck = new Object[1];
            getSC_SctTrading();
            sbsCuAccountCcyCheck[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCuAccountCcy;
            // A mismatch between the currency found and the account currency held on the trade at
            // position _CNT is an error only when the current function does not match
            // _ALLOWED_FUNCTION.
            if (!boolVal(op_and(op_ne(accountCcyCheck, get(aGet(rNewAccCcyCheck, sbsCuAccountCcyCheck), Integer.valueOf(1), _CNT, 0)),
                    NOT(Long.valueOf(op_match(_V_d_FUNCTION, _ALLOWED_FUNCTION))))))
            {
              stack.push(2649);
              break;
            }
            _l(11364);
            jVar e = _E;
            jVar rNewCust = _R_NEW;
            Object[] sbsCustomerNoMsg = new Object[1];
            getSC_SctTrading();
            sbsCustomerNoMsg[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCustomerNo;
            // The message reads like "CU 100 A/C 12345 CLOSED". The customer number and the
            // account number are both taken at position _CNT.
            CharArray closedMsg = op_cat("CU ", get(aGet(rNewCust, sbsCustomerNoMsg), Integer.valueOf(1), _CNT, 0))
                    .concat(" A/C ");
            jVar rNewAccMsg = _R_NEW;
            Object[] sbsCustAccNoMsg = new Object[1];
            getSC_SctTrading();
            sbsCustAccNoMsg[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCustAccNo;
            set(e, closedMsg.concat(get(aGet(rNewAccMsg, sbsCustAccNoMsg), Integer.valueOf(1), _CNT, 0)).concat(" CLOSED"));
            _l(11365);
            getEB_ErrorProcessing().Err();
            _l(11366);
            // After Err the loop is left through label 7, so the remaining accounts are not
            // checked.
            stack.push(7);
            break;
          }
          case 2649:
            _l(11368);
          case 2650:
            _l(11369);
          case 2651:
          {
            _l(11370);
            jVar rStdConsolFx = _R_STD_SEC_TRADE;
            getSC_Config();
            // Only an exact "Y" enables the consolidated-rate check. setConsolRateInput(1) is
            // called for an account that is present, has a currency, and whose currency differs
            // from the trade currency. Nothing in this block sets it back, so it stays set for the
            // remaining passes.
            if (!boolVal(op_equal(get(rStdConsolFx, component_SC_Config_14_cl._StdSecTrade_SstConsolidateFx, 0, 0),
                    "Y")))
            {
              stack.push(2653);
              break;
            }
            _l(11371);
            jVar rNewAccFx = _R_NEW;
            Object[] sbsCustAccNoFx = new Object[1];
            getSC_SctTrading();
            sbsCustAccNoFx[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCustAccNo;
            jVar fxAccNo = get(aGet(rNewAccFx, sbsCustAccNoFx), Integer.valueOf(1), _CNT, 0);
            jVar rNewAccCcyFx = _R_NEW;
            Object[] sbsCuAccountCcyFx = new Object[1];
            getSC_SctTrading();
            sbsCuAccountCcyFx[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCuAccountCcy;
            jVar fxAccCcy = get(aGet(rNewAccCcyFx, sbsCuAccountCcyFx), Integer.valueOf(1), _CNT, 0);
            jVar rNewTradeCcyFx = _R_NEW;
            Object[] sbsTradeCcyFx = new Object[1];
            getSC_SctTrading();
            sbsTradeCcyFx[0] = component_SC_SctTrading_17_cl._SecTrade_SbsTradeCcy;
            long fxDiff = op_and(fxAccNo, op_ne(fxAccCcy, aGet(rNewTradeCcyFx, sbsTradeCcyFx)));
            jVar rNewAccCcyFlag = _R_NEW;
            Object[] sbsCuAccountCcyFlag = new Object[1];
            getSC_SctTrading();
            sbsCuAccountCcyFlag[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCuAccountCcy;
            if (!boolVal(op_and(fxDiff, get(aGet(rNewAccCcyFlag, sbsCuAccountCcyFlag), Integer.valueOf(1), _CNT, 0))))
            {
              stack.push(2652);
              break;
            }
            _l(11372);
            getSC_SctTrading().setConsolRateInput(1);
            _l(11373);
            // Jumps to the loop step at 2654; the 2652 path reaches the same step by falling
            // through.
            stack.push(2654);
            break;
          }
          case 2655:
            // After the account loop, the per-trade working values are emptied or zeroed and
            // control returns to the caller.
            _l(11377);
            set(_LINK_DATA, "");
            _l(11378);
            set(_CUST_CLEARING_NAME, "");
            set(_BROKER_CLEARING_NAME, "");
            _l(11379);
            set(_R_SEC_MASTER, "");
            set(_BOND_OR_SHARE, "");
            _l(11380);
            set(_LOWER_RANGE, 0L);
            set(_UPPER_RANGE, 0L);
            _l(11381);
            set(_TRADING_UNITS, 0L);
            _l(11383, 257);
            break;
          case 2656:
          {
            // Reached only from 2613 for function "C". It empties, in R.NEW, the unformatted
            // amounts, delivery keys, confirmations, beneficiary data, remarks, order numbers,
            // times, tax and capital gains values, rates and references. For the seven settlement
            // and suspense fields, both the R.NEW value and value 3 of the _T entry are emptied.
            _l(11389);
            jVar rNewUnfGross = _R_NEW;
            Object[] sbsCuUnfGross = new Object[1];
            getSC_SctTrading();
            sbsCuUnfGross[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCuUnfGross;
            set(aGet(rNewUnfGross, sbsCuUnfGross), "");
            _l(11390);
            jVar rNewUnfSecGros = _R_NEW;
            Object[] sbsCuUnfSecGros = new Object[1];
            getSC_SctTrading();
            sbsCuUnfSecGros[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCuUnfSecGros;
            set(aGet(rNewUnfSecGros, sbsCuUnfSecGros), "");
            _l(11391);
            jVar rNewBrUnf = _R_NEW;
            Object[] sbsBrUnfGross = new Object[1];
            getSC_SctTrading();
            sbsBrUnfGross[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrUnfGross;
            set(aGet(rNewBrUnf, sbsBrUnfGross), "");
            _l(11392);
            jVar rNewBrSecUnf = _R_NEW;
            Object[] sbsBrUnfSecGros = new Object[1];
            getSC_SctTrading();
            sbsBrUnfSecGros[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrUnfSecGros;
            set(aGet(rNewBrSecUnf, sbsBrUnfSecGros), "");
            _l(11393);
            jVar rNewStmt = _R_NEW;
            Object[] sbsStatementNos = new Object[1];
            getSC_SctTrading();
            sbsStatementNos[0] = component_SC_SctTrading_17_cl._SecTrade_SbsStatementNos;
            set(aGet(rNewStmt, sbsStatementNos), "");
            _l(11394);
            jVar rNewCuDeliv = _R_NEW;
            Object[] sbsCuDelivKey = new Object[1];
            getSC_SctTrading();
            sbsCuDelivKey[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCuDelivKey;
            set(aGet(rNewCuDeliv, sbsCuDelivKey), "");
            _l(11395);
            jVar rNewBrDeliv = _R_NEW;
            Object[] sbsBrDelivKey = new Object[1];
            getSC_SctTrading();
            sbsBrDelivKey[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrDelivKey;
            set(aGet(rNewBrDeliv, sbsBrDelivKey), "");
            _l(11396);
            jVar rNewDepDeliv = _R_NEW;
            Object[] sbsDepDelivKey = new Object[1];
            getSC_SctTrading();
            sbsDepDelivKey[0] = component_SC_SctTrading_17_cl._SecTrade_SbsDepDelivKey;
            set(aGet(rNewDepDeliv, sbsDepDelivKey), "");
            _l(11397);
            jVar rNewConfBk = _R_NEW;
            Object[] sbsConfByBrokerClr = new Object[1];
            getSC_SctTrading();
            sbsConfByBrokerClr[0] = component_SC_SctTrading_17_cl._SecTrade_SbsConfByBroker;
            set(aGet(rNewConfBk, sbsConfByBrokerClr), "");
            _l(11398);
            jVar rNewCuBen1 = _R_NEW;
            Object[] sbsCuBenBankOne = new Object[1];
            getSC_SctTrading();
            sbsCuBenBankOne[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCuBenBankOne;
            set(aGet(rNewCuBen1, sbsCuBenBankOne), "");
            jVar rNewBrBen1 = _R_NEW;
            Object[] sbsBrBenBankOne = new Object[1];
            getSC_SctTrading();
            sbsBrBenBankOne[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrBenBankOne;
            set(aGet(rNewBrBen1, sbsBrBenBankOne), "");
            _l(11399);
            jVar rNewCuBen2 = _R_NEW;
            Object[] sbsCuBenBankTwo = new Object[1];
            getSC_SctTrading();
            sbsCuBenBankTwo[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCuBenBankTwo;
            set(aGet(rNewCuBen2, sbsCuBenBankTwo), "");
            jVar rNewBrBen2 = _R_NEW;
            Object[] sbsBrBenBankTwo = new Object[1];
            getSC_SctTrading();
            sbsBrBenBankTwo[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrBenBankTwo;
            set(aGet(rNewBrBen2, sbsBrBenBankTwo), "");
            _l(11400);
            jVar rNewCuAddr = _R_NEW;
            Object[] sbsCuBenAddr = new Object[1];
            getSC_SctTrading();
            sbsCuBenAddr[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCuBenAddr;
            set(aGet(rNewCuAddr, sbsCuBenAddr), "");
            jVar rNewBrAddr = _R_NEW;
            Object[] sbsBrBenAddr = new Object[1];
            getSC_SctTrading();
            sbsBrBenAddr[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrBenAddr;
            set(aGet(rNewBrAddr, sbsBrBenAddr), "");
            _l(11401);
            jVar rNewCuAcct = _R_NEW;
            Object[] sbsCuBenAcct = new Object[1];
            getSC_SctTrading();
            sbsCuBenAcct[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCuBenAcct;
            set(aGet(rNewCuAcct, sbsCuBenAcct), "");
            jVar rNewBrAcct = _R_NEW;
            Object[] sbsBrBenAcct = new Object[1];
            getSC_SctTrading();
            sbsBrBenAcct[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrBenAcct;
            set(aGet(rNewBrAcct, sbsBrBenAcct), "");
            _l(11402);
            jVar rNewRemarks = _R_NEW;
            Object[] sbsCustRemarks = new Object[1];
            getSC_SctTrading();
            sbsCustRemarks[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCustRemarks;
            set(aGet(rNewRemarks, sbsCustRemarks), "");
            jVar rNewNarr = _R_NEW;
            Object[] sbsCuNarrative = new Object[1];
            getSC_SctTrading();
            sbsCuNarrative[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCuNarrative;
            set(aGet(rNewNarr, sbsCuNarrative), "");
            _l(11403);
            jVar rNewOrdNos = _R_NEW;
            Object[] sbsCuOrderNosClr = new Object[1];
            getSC_SctTrading();
            sbsCuOrderNosClr[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCuOrderNos;
            set(aGet(rNewOrdNos, sbsCuOrderNosClr), "");
            _l(11404);
            jVar rNewSecDepot = _R_NEW;
            Object[] sbsBrSecDepotAc = new Object[1];
            getSC_SctTrading();
            sbsBrSecDepotAc[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrSecDepotAc;
            set(aGet(rNewSecDepot, sbsBrSecDepotAc), "");
            _l(11405);
            jVar rNewBrOrd = _R_NEW;
            Object[] sbsBrOrderNos = new Object[1];
            getSC_SctTrading();
            sbsBrOrderNos[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrOrderNos;
            set(aGet(rNewBrOrd, sbsBrOrderNos), "");
            _l(11406);
            jVar rNewTrdTime = _R_NEW;
            Object[] sbsTradeTime = new Object[1];
            getSC_SctTrading();
            sbsTradeTime[0] = component_SC_SctTrading_17_cl._SecTrade_SbsTradeTime;
            set(aGet(rNewTrdTime, sbsTradeTime), "");
            _l(11407);
            jVar rNewBrTrdTime = _R_NEW;
            Object[] sbsBrTrdTimeClr = new Object[1];
            getSC_SctTrading();
            sbsBrTrdTimeClr[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrTrdTime;
            set(aGet(rNewBrTrdTime, sbsBrTrdTimeClr), "");
            _l(11408);
            jVar rNewConsRate = _R_NEW;
            Object[] sbsConsolRateClr = new Object[1];
            getSC_SctTrading();
            sbsConsolRateClr[0] = component_SC_SctTrading_17_cl._SecTrade_SbsConsolRate;
            set(aGet(rNewConsRate, sbsConsolRateClr), "");
            _l(11409);
            jVar rNewPort = _R_NEW;
            Object[] sbsPortConstNo = new Object[1];
            getSC_SctTrading();
            sbsPortConstNo[0] = component_SC_SctTrading_17_cl._SecTrade_SbsPortConstNo;
            set(aGet(rNewPort, sbsPortConstNo), "");
            _l(11410);
            jVar rNewCpty = _R_NEW;
            Object[] sbsCptyLimitRef = new Object[1];
            getSC_SctTrading();
            sbsCptyLimitRef[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCptyLimitRef;
            set(aGet(rNewCpty, sbsCptyLimitRef), "");
            _l(11411);
            jVar rNewCuCoup = _R_NEW;
            Object[] sbsCuCoupTaxAmt = new Object[1];
            getSC_SctTrading();
            sbsCuCoupTaxAmt[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCuCoupTaxAmt;
            set(aGet(rNewCuCoup, sbsCuCoupTaxAmt), "");
            _l(11412);
            jVar rNewBrCoup = _R_NEW;
            Object[] sbsBrCoupTaxAmt = new Object[1];
            getSC_SctTrading();
            sbsBrCoupTaxAmt[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrCoupTaxAmt;
            set(aGet(rNewBrCoup, sbsBrCoupTaxAmt), "");
            _l(11413);
            jVar rNewCgTime = _R_NEW;
            Object[] sbsCgTradeTime = new Object[1];
            getSC_SctTrading();
            sbsCgTradeTime[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCgTradeTime;
            set(aGet(rNewCgTime, sbsCgTradeTime), "");
            _l(11414);
            jVar rNewCgCcy = _R_NEW;
            Object[] sbsCgtBamtCcy = new Object[1];
            getSC_SctTrading();
            sbsCgtBamtCcy[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCgtBamtCcy;
            set(aGet(rNewCgCcy, sbsCgtBamtCcy), "");
            _l(11415);
            jVar rNewCgBase = _R_NEW;
            Object[] sbsCgtBaseAmt = new Object[1];
            getSC_SctTrading();
            sbsCgtBaseAmt[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCgtBaseAmt;
            set(aGet(rNewCgBase, sbsCgtBaseAmt), "");
            _l(11416);
            jVar rNewCgCode = _R_NEW;
            Object[] sbsCgtCode = new Object[1];
            getSC_SctTrading();
            sbsCgtCode[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCgtCode;
            set(aGet(rNewCgCode, sbsCgtCode), "");
            _l(11417);
            jVar rNewCgRate = _R_NEW;
            Object[] sbsCgtTaxRate = new Object[1];
            getSC_SctTrading();
            sbsCgtTaxRate[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCgtTaxRate;
            set(aGet(rNewCgRate, sbsCgtTaxRate), "");
            _l(11418);
            jVar rNewCgLcl = _R_NEW;
            Object[] sbsCgtTaxLcl = new Object[1];
            getSC_SctTrading();
            sbsCgtTaxLcl[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCgtTaxLcl;
            set(aGet(rNewCgLcl, sbsCgtTaxLcl), "");
            _l(11419);
            jVar rNewCgAmt = _R_NEW;
            Object[] sbsCgtTaxAmt = new Object[1];
            getSC_SctTrading();
            sbsCgtTaxAmt[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCgtTaxAmt;
            set(aGet(rNewCgAmt, sbsCgtTaxAmt), "");
            _l(11420);
            jVar rNewCgCond = _R_NEW;
            Object[] sbsCgtParamCond = new Object[1];
            getSC_SctTrading();
            sbsCgtParamCond[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCgtParamCond;
            set(aGet(rNewCgCond, sbsCgtParamCond), "");
            _l(11421);
            jVar rNewCgSrc = _R_NEW;
            Object[] sbsCgtSrcLclTax = new Object[1];
            getSC_SctTrading();
            sbsCgtSrcLclTax[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCgtSrcLclTax;
            set(aGet(rNewCgSrc, sbsCgtSrcLclTax), "");
            _l(11422);
            jVar rNewOddRts = _R_NEW;
            Object[] sbsOddRtsCgt = new Object[1];
            getSC_SctTrading();
            sbsOddRtsCgt[0] = component_SC_SctTrading_17_cl._SecTrade_SbsOddRtsCgt;
            set(aGet(rNewOddRts, sbsOddRtsCgt), "");
            _l(11423);
            jVar rNewWhtPerc = _R_NEW;
            Object[] sbsCuWhtPerc = new Object[1];
            getSC_SctTrading();
            sbsCuWhtPerc[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCuWhtPerc;
            set(aGet(rNewWhtPerc, sbsCuWhtPerc), "");
            _l(11424);
            jVar rNewWhtTax = _R_NEW;
            Object[] sbsCuWhtTax = new Object[1];
            getSC_SctTrading();
            sbsCuWhtTax[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCuWhtTax;
            set(aGet(rNewWhtTax, sbsCuWhtTax), "");
            _l(11425);
            jVar rNewWhtCode = _R_NEW;
            Object[] sbsWhtTaxCode = new Object[1];
            getSC_SctTrading();
            sbsWhtTaxCode[0] = component_SC_SctTrading_17_cl._SecTrade_SbsWhtTaxCode;
            set(aGet(rNewWhtCode, sbsWhtTaxCode), "");
            _l(11426);
            jVar rNewCashHold = _R_NEW;
            Object[] sbsCashHoldSettleClr = new Object[1];
            getSC_SctTrading();
            sbsCashHoldSettleClr[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCashHoldSettle;
            set(aGet(rNewCashHold, sbsCashHoldSettleClr), "");
            _l(11427);
            jVar tCashHoldClr = _T;
            Object[] sbsCashHoldSettleT = new Object[1];
            getSC_SctTrading();
            sbsCashHoldSettleT[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCashHoldSettle;
            set(aGet(tCashHoldClr, sbsCashHoldSettleT), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
            _l(11428);
            jVar rNewSecHold = _R_NEW;
            Object[] sbsSecHoldSettleClr = new Object[1];
            getSC_SctTrading();
            sbsSecHoldSettleClr[0] = component_SC_SctTrading_17_cl._SecTrade_SbsSecHoldSettle;
            set(aGet(rNewSecHold, sbsSecHoldSettleClr), "");
            _l(11429);
            jVar tSecHoldClr = _T;
            Object[] sbsSecHoldSettleT = new Object[1];
            getSC_SctTrading();
            sbsSecHoldSettleT[0] = component_SC_SctTrading_17_cl._SecTrade_SbsSecHoldSettle;
            set(aGet(tSecHoldClr, sbsSecHoldSettleT), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
            _l(11430);
            jVar rNewCustSusp = _R_NEW;
            Object[] sbsCustActSuspCatClr = new Object[1];
            getSC_SctTrading();
            sbsCustActSuspCatClr[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCustActSuspCat;
            set(aGet(rNewCustSusp, sbsCustActSuspCatClr), "");
            _l(11431);
            jVar tCustSuspClr = _T;
            Object[] sbsCustActSuspCatT = new Object[1];
            getSC_SctTrading();
            sbsCustActSuspCatT[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCustActSuspCat;
            set(aGet(tCustSuspClr, sbsCustActSuspCatT), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
            _l(11432);
            jVar rNewBrokSusp = _R_NEW;
            Object[] sbsBrokActSuspCatClr = new Object[1];
            getSC_SctTrading();
            sbsBrokActSuspCatClr[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrokActSuspCat;
            set(aGet(rNewBrokSusp, sbsBrokActSuspCatClr), "");
            _l(11433);
            jVar tBrokSuspClr = _T;
            Object[] sbsBrokActSuspCatT = new Object[1];
            getSC_SctTrading();
            sbsBrokActSuspCatT[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrokActSuspCat;
            set(aGet(tBrokSuspClr, sbsBrokActSuspCatT), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
            _l(11434);
            jVar rNewMiscSusp = _R_NEW;
            Object[] sbsMiscActSuspCatClr = new Object[1];
            getSC_SctTrading();
            sbsMiscActSuspCatClr[0] = component_SC_SctTrading_17_cl._SecTrade_SbsMiscActSuspCat;
            set(aGet(rNewMiscSusp, sbsMiscActSuspCatClr), "");
            _l(11435);
            jVar tMiscSuspClr = _T;
            Object[] sbsMiscActSuspCatT = new Object[1];
            getSC_SctTrading();
            sbsMiscActSuspCatT[0] = component_SC_SctTrading_17_cl._SecTrade_SbsMiscActSuspCat;
            set(aGet(tMiscSuspClr, sbsMiscActSuspCatT), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
            _l(11436);
            jVar rNewAutoCust = _R_NEW;
            Object[] sbsAutoCustSettClr = new Object[1];
            getSC_SctTrading();
            sbsAutoCustSettClr[0] = component_SC_SctTrading_17_cl._SecTrade_SbsAutoCustSett;
            set(aGet(rNewAutoCust, sbsAutoCustSettClr), "");
            _l(11437);
            jVar tAutoCustClr = _T;
            Object[] sbsAutoCustSettT = new Object[1];
            getSC_SctTrading();
            sbsAutoCustSettT[0] = component_SC_SctTrading_17_cl._SecTrade_SbsAutoCustSett;
            set(aGet(tAutoCustClr, sbsAutoCustSettT), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
            _l(11438);
            jVar rNewAutoBrok = _R_NEW;
            Object[] sbsAutoBrokSettClr = new Object[1];
            getSC_SctTrading();
            sbsAutoBrokSettClr[0] = component_SC_SctTrading_17_cl._SecTrade_SbsAutoBrokSett;
            set(aGet(rNewAutoBrok, sbsAutoBrokSettClr), "");
            _l(11439);
            jVar tAutoBrokClr = _T;
            Object[] sbsAutoBrokSettT = new Object[1];
            getSC_SctTrading();
            sbsAutoBrokSettT[0] = component_SC_SctTrading_17_cl._SecTrade_SbsAutoBrokSett;
            set(aGet(tAutoBrokClr, sbsAutoBrokSettT), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
            _l(11440);
            jVar rNewExSecClr = _R_NEW;
            Object[] sbsExchRateSecClr = new Object[1];
            getSC_SctTrading();
            sbsExchRateSecClr[0] = component_SC_SctTrading_17_cl._SecTrade_SbsExchRateSec;
            set(aGet(rNewExSecClr, sbsExchRateSecClr), "");
            _l(11441);
            jVar rNewExTrdClr = _R_NEW;
            Object[] sbsExchRateTrdClr = new Object[1];
            getSC_SctTrading();
            sbsExchRateTrdClr[0] = component_SC_SctTrading_17_cl._SecTrade_SbsExchRateTrd;
            set(aGet(rNewExTrdClr, sbsExchRateTrdClr), "");
            _l(11442);
            jVar rNewCuExRef = _R_NEW;
            Object[] sbsCuExRateRefClr = new Object[1];
            getSC_SctTrading();
            sbsCuExRateRefClr[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCuExRateRef;
            set(aGet(rNewCuExRef, sbsCuExRateRefClr), "");
            _l(11443);
            jVar rNewCuExAcc = _R_NEW;
            Object[] sbsCuExRateAcc = new Object[1];
            getSC_SctTrading();
            sbsCuExRateAcc[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCuExRateAcc;
            set(aGet(rNewCuExAcc, sbsCuExRateAcc), "");
            _l(11444);
            jVar rNewBrExAcc = _R_NEW;
            Object[] sbsBrExRateAcc = new Object[1];
            getSC_SctTrading();
            sbsBrExRateAcc[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrExRateAcc;
            set(aGet(rNewBrExAcc, sbsBrExRateAcc), "");
            _l(11445);
            jVar rNewSvc = _R_NEW;
            Object[] sbsServiceRef = new Object[1];
            getSC_SctTrading();
            sbsServiceRef[0] = component_SC_SctTrading_17_cl._SecTrade_SbsServiceRef;
            set(aGet(rNewSvc, sbsServiceRef), "");
            _l(11446);
            jVar rNewThread = _R_NEW;
            Object[] sbsThreadKey = new Object[1];
            getSC_SctTrading();
            sbsThreadKey[0] = component_SC_SctTrading_17_cl._SecTrade_SbsThreadKey;
            set(aGet(rNewThread, sbsThreadKey), "");
            // Returns to 2614, the label that 2613 pushed before calling here.
            _l(11447, 257);
            break;
          }
          case 2657:
          {
            // Counterparty limit checks. _CALL_LIMITS stays empty unless 2667 is reached.
            _l(11456);
            set(_CALL_LIMITS, "");
            _l(11457);
            jVar brokers = _BROKERS;
            jVar rNewBkNo = _R_NEW;
            Object[] sbsBrokerNo = new Object[1];
            getSC_SctTrading();
            sbsBrokerNo[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrokerNo;
            set(brokers, DCOUNT(aGet(rNewBkNo, sbsBrokerNo), Character.valueOf(jAtVariable.VM)));
            _l(11458);
            jVar delInstr = _DEL_INSTR;
            jVar rNewDelInstr = _R_NEW;
            Object[] sbsBrDelivInstr = new Object[1];
            getSC_SctTrading();
            sbsBrDelivInstr[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrDelivInstr;
            set(delInstr, get(aGet(rNewDelInstr, sbsBrDelivInstr), 1L, 1, 0));
            _l(11459);
            set(_R_SC_DEL_INSTR, getSC_Config().DelInstr_CacheRead(_DEL_INSTR, ""));
            _l(11461);
            jVar cpl = _CPL;
            jVar rScDelInstrCpl = _R_SC_DEL_INSTR;
            getSC_Config();
            set(cpl, get(rScDelInstrCpl, component_SC_Config_14_cl._DelInstr_DliCounterpartyLimit, 0, 0));
            _l(11462);
            jVar af = _AF;
            // _AF points at the counterparty limit reference field while the errors below are
            // stored.
            getSC_SctTrading();
            set(af, component_SC_SctTrading_17_cl._SecTrade_SbsCptyLimitRef);
            _l(11463);
            stack.push(2669);
            break;
          }
          case 2658:
          {
            _l(11465);
            set(_ETEXT, "TRADE MUST BE FOR DEALER BOOK");
            _l(11466);
            getEB_ErrorProcessing().StoreEndError();
            stack.push(2670);
            break;
          }
          case 2659:
          {
            _l(11468);
            set(_ETEXT, "1 BROKER ONLY FOR COUNTERPARTY LIMIT");
            _l(11469);
            getEB_ErrorProcessing().StoreEndError();
            stack.push(2670);
            break;
          }
          // 2660, 2661 and 2663 end the check without an error.
          case 2660:
            stack.push(2670);
            break;
          case 2661:
            stack.push(2670);
            break;
          case 2662:
          {
            _l(11473);
            set(_ETEXT, "INVALID DELIVERY INSTRUCTIONS FOR LIMITS");
            _l(11474);
            getEB_ErrorProcessing().StoreEndError();
            stack.push(2670);
            break;
          }
          case 2663:
            stack.push(2670);
            break;
          case 2664:
          {
            _l(11477);
            jVar lcust = _LCUST;
            jVar rNewBroker = _R_NEW;
            Object[] sbsBrokerNoLc = new Object[1];
            getSC_SctTrading();
            sbsBrokerNoLc[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrokerNo;
            set(lcust, aGet(rNewBroker, sbsBrokerNoLc));
            _l(11478);
            set(_LPRODUCT, "");
            _l(11479);
            jVar lproduct = _LPRODUCT;
            Integer fieldNo = 1;
            Integer valueNo = 0;
            Integer subValueNo = 0;
            jVar rNewCptyLc = _R_NEW;
            Object[] sbsCptyLimitRefLc = new Object[1];
            getSC_SctTrading();
            sbsCptyLimitRefLc[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCptyLimitRef;
            set(lproduct, fieldNo, valueNo, subValueNo, aGet(rNewCptyLc, sbsCptyLimitRefLc));
            _l(11480);
            jVar secCcy = _SEC_CCY;
            jVar rNewTrdCcyLc = _R_NEW;
            Object[] sbsTradeCcyLc = new Object[1];
            getSC_SctTrading();
            sbsTradeCcyLc[0] = component_SC_SctTrading_17_cl._SecTrade_SbsTradeCcy;
            set(secCcy, aGet(rNewTrdCcyLc, sbsTradeCcyLc));
            _l(11481);
            // _LPRODUCT starts as the current limit reference. _LPRODUCT and _ETEXT are tested
            // after this call.
            getLI_LimitTransaction().LimitGetProduct("", _LCUST, _SEC_CCY, _LPRODUCT);
            _l(11484);
            // Error text with no product is the failure case; a product, or no error text at all,
            // goes to 2667. The text is saved in _LIMIT_ETEXT before the locking record is read,
            // because the locking read decides whether it becomes an error or an override.
            if (!boolVal(op_and(_ETEXT, NOT(_LPRODUCT))))
            {
              stack.push(2667);
              break;
            }
            _l(11485);
            set(_LPRODUCT, "");
            _l(11486);
            set(_LIMIT_ETEXT, _ETEXT);
            _l(11487);
            set(_SC_LOCKING_ERR, "");
            _l(11488);
            set(_RecId, "SC.LIMIT.CHECK");
            _l(11489);
            set(_LOCKING_REC, getEB_SystemTables().Locking_CacheRead(_RecId, _SC_LOCKING_ERR));
            _l(11490);
            // If reading the SC.LIMIT.CHECK locking record fails, the limit failure becomes the
            // override SC-NOT.A.VALID.LIMIT.PARAM in 2665, with the broker as value 2 of _TEXT and
            // _ETEXT emptied. If the record exists, the saved text is put back into _ETEXT and
            // stored as an end error instead.
            if (!boolVal(NOT(_SC_LOCKING_ERR)))
            {
              stack.push(2665);
              break;
            }
            _l(11491);
            set(_ETEXT, _LIMIT_ETEXT);
            _l(11492);
            getEB_ErrorProcessing().StoreEndError();
            stack.push(2666);
            break;
          }
          case 2665:
          {
            _l(11493);
            _l(11494);
            set(_TEXT, "SC-NOT.A.VALID.LIMIT.PARAM");
            _l(11495);
            set(_TEXT, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _LCUST);
            _l(11496);
            getEB_OverrideProcessing().StoreOverride(_YCURR_NO);
            _l(11497);
            set(_ETEXT, "");
            _l(11498);
          }
          case 2666:
            stack.push(2668);
            break;
          case 2667:
          {
            _l(11499);
            _l(11500);
            jVar rNewCptySet = _R_NEW;
            Object[] sbsCptyLimitRefSet = new Object[1];
            getSC_SctTrading();
            sbsCptyLimitRefSet[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCptyLimitRef;
            set(aGet(rNewCptySet, sbsCptyLimitRefSet), _LPRODUCT);
            _l(11501);
            set(_CALL_LIMITS, 1L);
            _l(11502);
          }
          case 2668:
            stack.push(2670);
            break;
          case 2669:
          {
            // The tests run in this order, and the first one that holds decides the outcome. Three
            // cases store an error: a limit reference on a trade without a dealer book, a limit
            // reference with more than one broker, and a limit reference whose instruction setting
            // is not "Y". Three cases end the check quietly: more than one broker, no dealer book,
            // or a setting other than "Y" when there is no reference. Only a single-broker
            // dealer-book trade whose setting is "Y" reaches 2664.
            jVar rNewCptyDb = _R_NEW;
            Object[] sbsCptyLimitRefDb = new Object[1];
            getSC_SctTrading();
            sbsCptyLimitRefDb[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCptyLimitRef;
            if (boolVal(op_and(aGet(rNewCptyDb, sbsCptyLimitRefDb), NOT(_DEALER_BOOK_FLAG))))
            {
              _l(11464);
              stack.push(2658);
              break;
            }
            jVar rNewCptyBk = _R_NEW;
            Object[] sbsCptyLimitRefBk = new Object[1];
            getSC_SctTrading();
            sbsCptyLimitRefBk[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCptyLimitRef;
            if (boolVal(op_and(aGet(rNewCptyBk, sbsCptyLimitRefBk), op_gt(_BROKERS, 1L))))
            {
              _l(11467);
              stack.push(2659);
              break;
            }
            if (boolVal(op_gt(_BROKERS, 1L)))
            {
              _l(11470);
              stack.push(2660);
              break;
            }
            if (boolVal(NOT(_DEALER_BOOK_FLAG)))
            {
              _l(11471);
              stack.push(2661);
              break;
            }
            jVar rNewCptyCpl = _R_NEW;
            Object[] sbsCptyLimitRefCpl = new Object[1];
            getSC_SctTrading();
            sbsCptyLimitRefCpl[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCptyLimitRef;
            if (boolVal(op_and(aGet(rNewCptyCpl, sbsCptyLimitRefCpl), op_ne(_CPL, "Y"))))
            {
              _l(11472);
              stack.push(2662);
              break;
            }
            if (boolVal(op_ne(_CPL, "Y")))
            {
              _l(11475);
              stack.push(2663);
              break;
            }
            _l(11476);
            stack.push(2664);
            break;
          }
          case 2670:
            _l(11503);
            _l(11504, 257);
            break;
          case 2671:
            _l(11507);
            // A reversal with _REV_POSSIBLE other than 1 returns without touching counterparty
            // limits.
            if (!boolVal(op_and(op_equal(_V_d_FUNCTION, "R"), op_ne(_REV_POSSIBLE, 1L))))
            {
              stack.push(2672);
              break;
            }
            _l(11511, 257);
            break;
          case 2672:
          {
            _l(11514);
            jVar rNewCptyNew = _R_NEW;
            Object[] sbsCptyLimitRefNew = new Object[1];
            getSC_SctTrading();
            sbsCptyLimitRefNew[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCptyLimitRef;
            jVar newCpty = aGet(rNewCptyNew, sbsCptyLimitRefNew);
            jVar rOldCpty = _R_OLD;
            Object[] sbsCptyLimitRefOld = new Object[1];
            getSC_SctTrading();
            sbsCptyLimitRefOld[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCptyLimitRef;
            long cptyOr = op_or(newCpty, aGet(rOldCpty, sbsCptyLimitRefOld));
            jVar rNewLastCpty = _R_NEW_LAST;
            Object[] sbsCptyLimitRefLast = new Object[1];
            getSC_SctTrading();
            sbsCptyLimitRefLast[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCptyLimitRef;
            // Limits are updated when a limit reference is on the new, the old or the last-saved
            // record, so removing a reference still updates them.
            if (!boolVal(op_or(cptyOr, aGet(rNewLastCpty, sbsCptyLimitRefLast))))
            {
              stack.push(2673);
              break;
            }
            _l(11515);
            getSC_SctTrading().UpdateCpartyLimits();
            _l(11516);
          }
          case 2673:
            _l(11518, 257);
            break;
          case 2674:
          {
            _l(11525);
            set(_VERSION_RECORD, "");
            set(_YERR2, "");
            _l(11526);
            // Without a version name there is nothing to read, and 2676 returns with
            // _VERSION_RECORD empty.
            if (!boolVal(_PGM_VERSION))
            {
              stack.push(2676);
              break;
            }
            _l(11527);
            set(_VERSION_RECORD,
                    getEB_Versions().Version_CacheRead(op_cat(_APPLICATION, _PGM_VERSION), _YERR2));
            _l(11529);
            // A read error empties _VERSION_RECORD and returns, so callers see the same empty
            // record as when no version is set.
            if (!boolVal(_YERR2))
            {
              stack.push(2675);
              break;
            }
            _l(11530);
            set(_VERSION_RECORD, "");
            _l(11531, 257);
            break;
          }
          case 2675:
            stack.push(2677);
            break;
          case 2676:
            _l(11533);
            _l(11534, 257);
            break;
          case 2677:
          {
            _l(11539);
            jVar dimVersionRecord = _DIM_VERSION_RECORD;
            Object[] verAuditDateTime = new Object[1];
            getEB_Versions();
            verAuditDateTime[0] = component_EB_Versions_16_cl._Version_VerAuditDateTime;
            // The array is sized to the audit date-time field number. MATPARSE splits the record
            // into it on field marks, VersionNamesToNumbers works on the array, and MATBUILD joins
            // it back.
            DIM(dimVersionRecord, verAuditDateTime);
            _l(11540);
            set(_ERR_MSG, "");
            _l(11541);
            MATPARSE(_DIM_VERSION_RECORD, null, null, _VERSION_RECORD, jAtVariable.FM, null);
            _l(11542);
            component_EB_Versions_16_cl ebVersions = getEB_Versions();
            jVar application = _APPLICATION;
            jVar dimVersionRecordNum = _DIM_VERSION_RECORD;
            getEB_Versions();
            ebVersions.VersionNamesToNumbers(application, dimVersionRecordNum,
                    component_EB_Versions_16_cl._Version_VerAuditDateTime, _ERR_MSG);
            _l(11543);
            set(_VERSION_RECORD, "");
            _l(11544);
            MATBUILD(_VERSION_RECORD, _DIM_VERSION_RECORD, null, null, null);
            _l(11545);
            jVar versionFields = _VERSION_FIELDS;
            jVar versionRecordFld = _VERSION_RECORD;
            getEB_Versions();
            set(versionFields, get(versionRecordFld, component_EB_Versions_16_cl._Version_VerFieldNo, 0, 0));
            _l(11546);
            // Value marks become field marks so that each field number can be handled as its own
            // field.
            CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _VERSION_FIELDS, null, null, null);
            _l(11547);
            set(_NFS, DCOUNT(_VERSION_FIELDS, Character.valueOf(jAtVariable.FM)));
            _l(11548);
            // An empty field list leaves the loop body unrun.
            if (!_ForAccepted_(1, _NFS, 1))
            {
              stack.push(2680);
              break;
            }
            set(_I, 1L);
          }
          case 2678:
            _l(11549);
            set(_VERSION_FIELDS, _I, Integer.valueOf(0), Integer.valueOf(0),
                    FIELD(get(_VERSION_FIELDS, _I, 0, 0), ".", Integer.valueOf(1)));
            _l(11550);
          case 2679:
          {
            set(_I, op_add(_I, 1L));
            _l(11549);
            if (!_TestFor_(_I, _NFS, 1L))
            {
              stack.push(2680);
              break;
            }
            stack.push(2678);
            break;
          }
          case 2680:
            _l(11551, 257);
            break;
          case 2681:
          {
            _l(11556);
            set(_INP_CNT, DCOUNT(_INPUT_BUFFER, " "));
            _l(11557);
            set(_G_AF, _AF);
            _l(11562);
            set(_LV, op_sub(_V, 9L));
            _l(11563);
            if (!_ForAccepted_(_LV, 1, op_neg(1L)))
            {
              stack.push(2685);
              break;
            }
            set(_I, _LV);
          }
          case 2682:
          {
            _l(11564);
            if (!boolVal(op_ne(get(aGet(_T, new Object[]{_I}), 3L, 0, 0), "NOINPUT")))
            {
              stack.push(2683);
              break;
            }
            _l(11565);
            set(_LV, _I);
            // Setting _I to 1 ends the downward search early: the step in 2684 takes it to 0,
            // which fails the loop test.
            _l(11566);
            set(_I, 1L);
            _l(11567);
          }
          case 2683:
            _l(11568);
          case 2684:
          {
            set(_I, op_add(_I, op_neg(1L)));
            _l(11566);
            if (!_TestFor_(_I, 1L, op_neg(1L)))
            {
              stack.push(2685);
              break;
            }
            stack.push(2682);
            break;
          }
          case 2685:
            _l(11572);
            if (!_ForAccepted_(1, _INP_CNT, 1))
            {
              stack.push(2689);
              break;
            }
            set(_I, 1L);
          case 2686:
          {
            _l(11573);
            // For each field within reach that lies below _LV and has "NOINPUT" in value 3 of its
            // _T entry, _INP_CNT goes up by one. Because _INP_CNT is also the loop bound, the loop
            // runs one step further and that field is stepped over instead of taking a word.
            if (!boolVal(op_and(op_lt(op_add(_G_AF, _I), _LV),
                    op_equal(get(aGet(_T, new Object[]{op_add(_G_AF, _I)}), 3L, 0, 0), "NOINPUT"))))
            {
              stack.push(2687);
              break;
            }
            _l(11574);
            set(_INP_CNT, op_add(_INP_CNT, 1L));
            _l(11575);
          }
          case 2687:
            _l(11576);
          case 2688:
          {
            set(_I, op_add(_I, 1L));
            _l(11574);
            if (!_TestFor_(_I, _INP_CNT, 1L))
            {
              stack.push(2689);
              break;
            }
            stack.push(2686);
            break;
          }
          case 2689:
          {
            _l(11578);
            set(_INP_CNT, op_add(_INP_CNT, 1L));
            _l(11579);
            // _G_AF moves forward only if it stays below _LV. Example: _G_AF is 10, the buffer
            // holds two words, and field 12 is NOINPUT. _INP_CNT goes from 2 to 3 in the loop and
            // to 4 here, so _G_AF becomes 14 if 14 is below _LV.
            if (!boolVal(op_lt(op_add(_G_AF, _INP_CNT), _LV)))
            {
              stack.push(2690);
              break;
            }
            _l(11580);
            set(_G_AF, op_add(_G_AF, _INP_CNT));
            _l(11581);
          }
          case 2690:
            _l(11582);
            stack.push(2692);
            break;
          case 2691:
            _l(11583);
            set(_GPOS, 0L);
            stack.push(2693);
            break;
          case 2692:
            _l(11584);
            // Looks up "field.value", e.g. "14.1", in _T_FIELDNO and puts the position in _GPOS. A
            // result of 1 forces _GPOS to 0, so 2693 appends nothing.
            switch (LOCATE(op_cat(_G_AF, ".").concat(_AV), _T_FIELDNO, _GPOS, 2))
            {
              case 1:
                stack.push(2691);
                break dispatch;
              default:
                stack.push(2693);
                break dispatch;
            }
          case 2693:
            _l(11585);
            // Only a position greater than zero is appended to _T_SEQU, at the end (position -1).
            if (!boolVal(op_gt(_GPOS, 0L)))
            {
              stack.push(2694);
              break;
            }
            _l(11586);
            set(_T_SEQU, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _GPOS);
            _l(11587);
          case 2694:
            _l(11588, 257);
            break;
          case 2695:
          {
            _l(11593);
            set(_R_CHECK_REC, "");
            _l(11594);
            set(_R_CHECK_REC, getSC_SctTrading().SecTrade_ReadUNau(_ID_NEW, "", ""));
            _l(11596);
            // A record found by SecTrade_ReadUNau blocks the verify. 2705 shows the message,
            // releases the lock on _ID_NEW in the unauthorised file, and skips the write and the
            // broker updates.
            if (!boolVal(NOT(_R_CHECK_REC)))
            {
              stack.push(2705);
              break;
            }
            _l(11597);
            // Only a session whose _TTYPE contains "GUI" narrows the brokers to _VER_BROKER_NO.
            // Otherwise _VBROKER_NO keeps its value, which 2609 emptied.
            if (!boolVal(INDEX(_TTYPE, "GUI", Integer.valueOf(1))))
            {
              stack.push(2696);
              break;
            }
            _l(11598);
            set(_VBROKER_NO, _VER_BROKER_NO);
            _l(11599);
          }
          case 2696:
            _l(11600);
            if (!_ForAccepted_(1, _NO_BKRS, 1))
            {
              stack.push(2700);
              break;
            }
            set(_AV, 1L);
          case 2697:
          {
            _l(11601);
            jVar vbrokerNo = _VBROKER_NO;
            jVar rNewBkNoV = _R_NEW;
            Object[] sbsBrokerNoV = new Object[1];
            getSC_SctTrading();
            sbsBrokerNoV[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrokerNo;
            // An empty _VBROKER_NO selects every broker; otherwise only the broker equal to it is
            // selected. The same rule applies again in 2701.
            if (!boolVal(op_or(op_and(vbrokerNo,
                    op_equal(get(aGet(rNewBkNoV, sbsBrokerNoV), Integer.valueOf(1), _AV, 0), _VBROKER_NO)),
                    NOT(_VBROKER_NO))))
            {
              stack.push(2698);
              break;
            }
            _l(11602);
            jVar rNewConfBrk = _R_NEW;
            Object[] sbsConfByBrk = new Object[1];
            getSC_SctTrading();
            sbsConfByBrk[0] = component_SC_SctTrading_17_cl._SecTrade_SbsConfByBroker;
            set(aGet(rNewConfBrk, sbsConfByBrk), Integer.valueOf(1), _AV, Integer.valueOf(0),
                    op_cat(_TNO, "_").concat(_OPERATOR).concat(" ")
                    .concat(fGet(TIMEDATE(), Integer.valueOf(1), Integer.valueOf(8))).concat("_")
                    .concat(fGet(TIMEDATE(), Integer.valueOf(10), Integer.valueOf(11))));
            _l(11603);
          }
          case 2698:
            _l(11604);
          case 2699:
          {
            set(_AV, op_add(_AV, 1L));
            _l(11602);
            if (!_TestFor_(_AV, _NO_BKRS, 1L))
            {
              stack.push(2700);
              break;
            }
            stack.push(2697);
            break;
          }
          case 2700:
          {
            // _JOURNAL_BYPASS is "1" while the trade is written and the broker entries are
            // updated. It is empty again before JournalUpdate runs once at the end.
            _l(11605);
            set(_JOURNAL_BYPASS, "1");
            _l(11606);
            set(_R_SEC_TRADE_DYN, getEB_SystemTables().getDynArrayFromRNew());
            _l(11607);
            getSC_SctTrading().SecTrade_Write(_ID_NEW, _R_SEC_TRADE_DYN);
            _l(11610);
            set(_ID_NEW_SAVE, _ID_NEW);
            _l(11611);
            jVar idWithCode = _ID_NEW.concat(jAtVariable.VM);
            jVar rNewCodeKey = _R_NEW;
            Object[] sbsSecurityCodeKey = new Object[1];
            getSC_SctTrading();
            sbsSecurityCodeKey[0] = component_SC_SctTrading_17_cl._SecTrade_SbsSecurityCode;
            idWithCode.concat(aGet(rNewCodeKey, sbsSecurityCodeKey));
            _l(11612);
            jVar idWithDate = _ID_NEW.concat(jAtVariable.VM);
            jVar rNewTrdDate = _R_NEW;
            Object[] sbsTradeDate = new Object[1];
            getSC_SctTrading();
            sbsTradeDate[0] = component_SC_SctTrading_17_cl._SecTrade_SbsTradeDate;
            idWithDate.concat(aGet(rNewTrdDate, sbsTradeDate));
            _l(11613);
            jVar idWithValue = _ID_NEW.concat(jAtVariable.VM);
            jVar rNewValDate = _R_NEW;
            Object[] sbsValueDate = new Object[1];
            getSC_SctTrading();
            sbsValueDate[0] = component_SC_SctTrading_17_cl._SecTrade_SbsValueDate;
            idWithValue.concat(aGet(rNewValDate, sbsValueDate));
            _l(11614);
            jVar idWithCcy = _ID_NEW.concat(jAtVariable.VM);
            jVar rNewCcyKey = _R_NEW;
            Object[] sbsTradeCcyKey = new Object[1];
            getSC_SctTrading();
            sbsTradeCcyKey[0] = component_SC_SctTrading_17_cl._SecTrade_SbsTradeCcy;
            idWithCcy.concat(aGet(rNewCcyKey, sbsTradeCcyKey));
            _l(11615);
            set(_V_d_INS, "D");
            _l(11618);
            if (!_ForAccepted_(1, _NO_BKRS, 1))
            {
              stack.push(2704);
              break;
            }
            set(_BRKR, 1L);
          }
          case 2701:
          {
            _l(11619);
            jVar yid = _YID;
            jVar rNewYid = _R_NEW;
            Object[] sbsBrokerNoYid = new Object[1];
            getSC_SctTrading();
            sbsBrokerNoYid[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrokerNo;
            set(yid, get(aGet(rNewYid, sbsBrokerNoYid), Integer.valueOf(1), _BRKR, 0));
            _l(11620);
            if (!boolVal(op_or(op_and(_VBROKER_NO, op_equal(_YID, _VBROKER_NO)), NOT(_VBROKER_NO))))
            {
              stack.push(2702);
              break;
            }
            _l(11621);
            jVar yfield = _YFIELD;
            CharArray idWithMark = op_cat(_ID_NEW, jAtVariable.VM);
            jVar rNewNetAm = _R_NEW;
            Object[] sbsBrNetAmTrd = new Object[1];
            getSC_SctTrading();
            sbsBrNetAmTrd[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrNetAmTrd;
            set(yfield, idWithMark.concat(get(aGet(rNewNetAm, sbsBrNetAmTrd), Integer.valueOf(1), _BRKR, 0)));
            _l(11622);
            getEB_TransactionControl().ConcatFileUpdate("F.SC.BROKER.UNCONF", _YID, _YFIELD, _V_d_INS, "AR");
            _l(11623);
          }
          case 2702:
            _l(11624);
          case 2703:
          {
            set(_BRKR, op_add(_BRKR, 1L));
            _l(11622);
            if (!_TestFor_(_BRKR, _NO_BKRS, 1L))
            {
              stack.push(2704);
              break;
            }
            stack.push(2701);
            break;
          }
          case 2704:
          {
            _l(11625);
            set(_ID_NEW, _ID_NEW_SAVE);
            _l(11626);
            set(_ID_NEW_LAST, _ID_NEW);
            _l(11627);
            set(_JOURNAL_BYPASS, "");
            _l(11628);
            getEB_TransactionControl().JournalUpdate(_ID_NEW);
            stack.push(2706);
            break;
          }
          case 2705:
          {
            _l(11629);
            _l(11630);
            set(_TEXT, "TRADE IN UNAUTHORISED STATUS CANNOT VERIFY");
            _l(11631);
            getEB_Display().Rem();
            _l(11632);
            RELEASE(_F_FILE_d_NAU, _ID_NEW, 0);
            _l(11633);
          }
          case 2706:
          {
            _l(11634);
            // With _V_FLAG set, the function becomes "V" and _ID_NEW goes back to _OLD_ID.
            // _V_UPD_FLAG becomes 1 only when _T_FUNCTION is empty and otherwise keeps its
            // previous value. Without _V_FLAG it is 0.
            if (!boolVal(_V_FLAG))
            {
              stack.push(2708);
              break;
            }
            _l(11635);
            set(_V_d_FUNCTION, "V");
            _l(11636);
            set(_ID_NEW, _OLD_ID);
            _l(11637);
            if (!boolVal(op_equal(_T_FUNCTION, "")))
            {
              stack.push(2707);
              break;
            }
            _l(11638);
            set(_V_UPD_FLAG, 1L);
            _l(11639);
          }
          case 2707:
            stack.push(2709);
            break;
          case 2708:
            _l(11640);
            _l(11641);
            set(_V_UPD_FLAG, 0L);
            _l(11642);
          case 2709:
            _l(11643, 257);
            break;
          case 2710:
          {
            _l(11649);
            jVar rStdCrf = _R_STD_SEC_TRADE;
            getSC_Config();
            if (!boolVal(op_equal(get(rStdCrf, component_SC_Config_14_cl._StdSecTrade_SstCrfPost, 0, 0), "Y")))
            {
              stack.push(2711);
              break;
            }
            _l(11650);
            set(_CRF_FLAG, 1L);
            stack.push(2712);
            break;
          }
          case 2711:
            _l(11651);
            _l(11652);
            set(_CRF_FLAG, 0L);
            _l(11653);
          case 2712:
          {
            _l(11655);
            set(_TRANS_FLAG, "DEL");
            _l(11656);
            jVar idRec = _ID_REC;
            CharArray idWithSemi = op_cat(_ID_NEW, ";");
            jVar rOldCurr = _R_OLD;
            Object[] sbsCurrNo = new Object[1];
            getSC_SctTrading();
            sbsCurrNo[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCurrNo;
            set(idRec, idWithSemi.concat(aGet(rOldCurr, sbsCurrNo)));
            _l(11657);
            jVar valueDate = _VALUE_DATE;
            jVar rOldVal = _R_OLD;
            Object[] sbsValueDateOld = new Object[1];
            getSC_SctTrading();
            sbsValueDateOld[0] = component_SC_SctTrading_17_cl._SecTrade_SbsValueDate;
            set(valueDate, aGet(rOldVal, sbsValueDateOld));
            _l(11658);
            set(_CRF_IND, "");
            // These values are emptied here and passed unchanged to UpdSettlDateControl in 2729.
            _l(11659);
            set(_ACCOUNT_NO, "");
            set(_CUST_NO, "");
            set(_ACC_CCY, "");
            set(_AMT, "");
            set(_NARRATIVE, "");
            set(_FIN_TRANS_CODES, "");
            _l(11660);
            jVar noCustomers = _NO_CUSTOMERS;
            jVar rOldCust = _R_OLD;
            Object[] sbsCustomerNoOld = new Object[1];
            getSC_SctTrading();
            sbsCustomerNoOld[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCustomerNo;
            set(noCustomers, DCOUNT(aGet(rOldCust, sbsCustomerNoOld), Character.valueOf(jAtVariable.VM)));
            _l(11661);
            // A record with no customers on the old record skips straight to 2729.
            if (!_ForAccepted_(1, _NO_CUSTOMERS, 1))
            {
              stack.push(2729);
              break;
            }
            set(_CUST_POS, 1L);
          }
          case 2713:
          {
            _l(11662);
            set(_DEAL_BOOK, "");
            _l(11663);
            jVar secAccNo = _SEC_ACC_NO;
            jVar rOldSecAcc = _R_OLD;
            Object[] sbsCustSecAcc = new Object[1];
            getSC_SctTrading();
            sbsCustSecAcc[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCustSecAcc;
            set(secAccNo, get(aGet(rOldSecAcc, sbsCustSecAcc), Integer.valueOf(1), _CUST_POS, 0));
            _l(11664);
            set(_R_SAM, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC_NO, ""));
            _l(11665);
            jVar dealBook = _DEAL_BOOK;
            jVar rSam = _R_SAM;
            getSC_ScoPortfolioMaintenance();
            set(dealBook,
                    get(rSam, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamDealerBook, 0,
                    0));
            _l(11668);
            // A customer whose securities account has a dealer book makes a CRF trade. _CRF_IND
            // becomes 1 at the first such customer and stays 1 for the rest of the loop.
            if (!boolVal(_DEAL_BOOK))
            {
              stack.push(2714);
              break;
            }
            _l(11669);
            set(_CRF_TRADE, 1L);
            stack.push(2715);
            break;
          }
          case 2714:
            _l(11670);
            _l(11671);
            set(_CRF_TRADE, "");
            _l(11672);
          case 2715:
            _l(11673);
            if (!boolVal(_CRF_TRADE))
            {
              stack.push(2717);
              break;
            }
            _l(11674);
            if (!boolVal(NOT(_CRF_IND)))
            {
              stack.push(2716);
              break;
            }
            _l(11675);
            set(_CRF_IND, 1L);
            _l(11676);
          case 2716:
            _l(11677);
          case 2717:
          {
            _l(11678);
            jVar comi4 = _COMI4;
            jVar rOldTransCode = _R_OLD;
            Object[] sbsCustTransCode = new Object[1];
            getSC_SctTrading();
            sbsCustTransCode[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCustTransCode;
            set(comi4, get(aGet(rOldTransCode, sbsCustTransCode), Integer.valueOf(1), _CUST_POS, 0));
            // 3302 runs with the customer's transaction code in _COMI4, then returns to 2718.
            stack.push(2718);
            stack.push(3302);
            break;
          }
          case 2718:
            _l(11679);
            // A result of "CREDIT" gives "DB", and any other result gives "CR".
            if (!boolVal(op_equal(_COMI4, "CREDIT")))
            {
              stack.push(2719);
              break;
            }
            _l(11680);
            set(_TRANS_CODE, "DB");
            stack.push(2720);
            break;
          case 2719:
            _l(11681);
            _l(11682);
            set(_TRANS_CODE, "CR");
            _l(11683);
          case 2720:
          {
            _l(11684);
            if (!boolVal(op_equal(_TRANS_CODE, "CR")))
            {
              stack.push(2721);
              break;
            }
            _l(11685);
            set(_FIN_TRANS_CODE, _FIN_CR_CODE);
            stack.push(2722);
            break;
          }
          case 2721:
          {
            _l(11686);
            _l(11687);
            set(_FIN_TRANS_CODE, _FIN_DR_CODE);
            _l(11688);
          }
          case 2722:
          {
            _l(11689);
            jVar posnKey = _POSN_KEY;
            jVar rOldSecAccKey = _R_OLD;
            Object[] sbsCustSecAccKey = new Object[1];
            getSC_SctTrading();
            sbsCustSecAccKey[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCustSecAcc;
            CharArray custPosKey = op_cat(get(aGet(rOldSecAccKey, sbsCustSecAccKey), Integer.valueOf(1), _CUST_POS, 0), ".");
            jVar rOldSecCode = _R_OLD;
            Object[] sbsSecurityCodeOld = new Object[1];
            getSC_SctTrading();
            sbsSecurityCodeOld[0] = component_SC_SctTrading_17_cl._SecTrade_SbsSecurityCode;
            set(posnKey, custPosKey.concat(aGet(rOldSecCode, sbsSecurityCodeOld)));
            _l(11690);
            jVar rOldIntr = _R_OLD;
            Object[] sbsCustIntrAmt = new Object[1];
            getSC_SctTrading();
            sbsCustIntrAmt[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCustIntrAmt;
            // Customer interest gives accrual type "IENC", and capitalised interest adds "CIENC"
            // as value 2. With only capitalised interest the result is an empty value 1 followed
            // by "CIENC".
            if (!boolVal(get(aGet(rOldIntr, sbsCustIntrAmt), Integer.valueOf(1), _CUST_POS, 0)))
            {
              stack.push(2723);
              break;
            }
            _l(11691);
            set(_ACCRUAL_TYPE, "IENC");
            stack.push(2724);
            break;
          }
          case 2723:
            _l(11692);
            _l(11693);
            set(_ACCRUAL_TYPE, "");
            _l(11694);
          case 2724:
          {
            _l(11695);
            jVar rOldCapInt = _R_OLD;
            Object[] sbsCuCapIntAmt = new Object[1];
            getSC_SctTrading();
            sbsCuCapIntAmt[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCuCapIntAmt;
            if (!boolVal(get(aGet(rOldCapInt, sbsCuCapIntAmt), Integer.valueOf(1), _CUST_POS, 0)))
            {
              stack.push(2725);
              break;
            }
            _l(11696);
            set(_ACCRUAL_TYPE, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), "CIENC");
            _l(11697);
          }
          case 2725:
          {
            _l(11698);
            long crfBoth = op_and(_CRF_TRADE, _CRF_FLAG);
            jVar rNewNet = _R_NEW;
            Object[] sbsCuNetAmTrd = new Object[1];
            getSC_SctTrading();
            sbsCuNetAmTrd[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCuNetAmTrd;
            // Consolidation is updated only for a CRF trade, with CRF posting on and a non-zero
            // net amount. A _CONSOL_TYPE of "LIVE" becomes "LIVE.BAL.UPD" and stays that way for
            // the remaining customers.
            if (!boolVal(op_and(crfBoth, op_ne(get(aGet(rNewNet, sbsCuNetAmTrd), Integer.valueOf(1), _CUST_POS, 0), 0L))))
            {
              stack.push(2727);
              break;
            }
            _l(11699);
            if (!boolVal(op_equal(_CONSOL_TYPE, "LIVE")))
            {
              stack.push(2726);
              break;
            }
            _l(11700);
            set(_CONSOL_TYPE, "LIVE.BAL.UPD");
            _l(11701);
          }
          case 2726:
          {
            _l(11702);
            getSC_SctDealerBook()
                    .UpdConsolToday(_POSN_KEY, _ID_NEW, _ID_REC, _CONSOL_TYPE, _ACCRUAL_TYPE, _VALUE_DATE,
                    _TRANS_CODE, _TRANS_FLAG);
            _l(11703);
          }
          case 2727:
            _l(11704);
          case 2728:
          {
            set(_CUST_POS, op_add(_CUST_POS, 1L));
            _l(11702);
            if (!_TestFor_(_CUST_POS, _NO_CUSTOMERS, 1L))
            {
              stack.push(2729);
              break;
            }
            stack.push(2713);
            break;
          }
          case 2729:
          {
            _l(11706);
            // Settlement date control is updated only for forward consolidation with changed
            // entries. Within that, it applies to a new record, a record with neither hold-settle
            // flag at "YES", or a record with no statement numbers.
            if (!boolVal(op_and(op_equal(_CONSOL_TYPE, "FORWARD"), _CHANGED_ENTRIES)))
            {
              stack.push(2731);
              break;
            }
            _l(11707);
            long notIdOld = NOT(_ID_OLD);
            jVar rNewCashYes = _R_NEW;
            Object[] sbsCashHoldSettleYes = new Object[1];
            getSC_SctTrading();
            sbsCashHoldSettleYes[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCashHoldSettle;
            long cashNotYes = op_ne(aGet(rNewCashYes, sbsCashHoldSettleYes), "YES");
            jVar rNewSecYes = _R_NEW;
            Object[] sbsSecHoldSettleYes = new Object[1];
            getSC_SctTrading();
            sbsSecHoldSettleYes[0] = component_SC_SctTrading_17_cl._SecTrade_SbsSecHoldSettle;
            long holdOr = op_or(notIdOld, op_and(cashNotYes, op_ne(aGet(rNewSecYes, sbsSecHoldSettleYes), "YES")));
            jVar rNewStmtNo = _R_NEW;
            Object[] sbsStatementNosChk = new Object[1];
            getSC_SctTrading();
            sbsStatementNosChk[0] = component_SC_SctTrading_17_cl._SecTrade_SbsStatementNos;
            if (!boolVal(op_or(holdOr, NOT(aGet(rNewStmtNo, sbsStatementNosChk)))))
            {
              stack.push(2730);
              break;
            }
            _l(11708);
            getSC_SctSettlement()
                    .UpdSettlDateControl(_ID_NEW, _TRANS_FLAG, _VALUE_DATE, _CRF_IND, _ACCOUNT_NO,
                    _FIN_TRANS_CODES, _CUST_NO, _ACC_CCY, _AMT, _NARRATIVE);
            _l(11709);
          }
          case 2730:
            _l(11710);
          case 2731:
            _l(11712, 257);
            break;
          case 2732:
          {
            _l(11717);
            // While _CHANGE_STATUS is set, it replaces the record status for TransUpdate, and the
            // status is restored from _ORIG_STATUS afterwards. _CHANGE_STATUS is then emptied so
            // the swap happens once.
            if (!boolVal(_CHANGE_STATUS))
            {
              stack.push(2733);
              break;
            }
            _l(11718);
            jVar origStatus = _ORIG_STATUS;
            jVar rNewOrig = _R_NEW;
            Object[] sbsRecordStatusOrig = new Object[1];
            getSC_SctTrading();
            sbsRecordStatusOrig[0] = component_SC_SctTrading_17_cl._SecTrade_SbsRecordStatus;
            set(origStatus, aGet(rNewOrig, sbsRecordStatusOrig));
            _l(11719);
            jVar rNewStatSet = _R_NEW;
            Object[] sbsRecordStatusSet = new Object[1];
            getSC_SctTrading();
            sbsRecordStatusSet[0] = component_SC_SctTrading_17_cl._SecTrade_SbsRecordStatus;
            set(aGet(rNewStatSet, sbsRecordStatusSet), _CHANGE_STATUS);
            _l(11720);
          }
          case 2733:
          {
            _l(11724);
            set(_BV_REV_STR, op_cat("UPD.DATE", Character.valueOf(jAtVariable.FM)).concat("IA"));
            _l(11725);
            // The message compared is "UPD.DATE" and "IA" joined by a field mark. Only an existing
            // record with that message updates trailer fees with "CHG".
            if (!boolVal(op_and(_ID_OLD, op_equal(_MY_MESSAGE, _BV_REV_STR))))
            {
              stack.push(2734);
              break;
            }
            _l(11726);
            getSC_ScfTrailerFees().BvTransUpdate("CHG", _ID_NEW, "", "", "");
            _l(11727);
          }
          case 2734:
          {
            _l(11729);
            getSC_ScoSecurityPositionUpdate().TransUpdate("SEC.TRADE", _MY_MESSAGE, "", "");
            _l(11731);
            if (!boolVal(_CHANGE_STATUS))
            {
              stack.push(2735);
              break;
            }
            _l(11732);
            jVar rNewStatRestore = _R_NEW;
            Object[] sbsRecordStatusRestore = new Object[1];
            getSC_SctTrading();
            sbsRecordStatusRestore[0] = component_SC_SctTrading_17_cl._SecTrade_SbsRecordStatus;
            set(aGet(rNewStatRestore, sbsRecordStatusRestore), _ORIG_STATUS);
            _l(11733);
            set(_CHANGE_STATUS, "");
            _l(11734);
          }
          case 2735:
            _l(11736, 257);
            break;
          case 2736:
          {
            // _AV is saved here and put back in 2743 because the loop below uses it as the
            // customer index.
            _l(11742);
            set(_OLD_AV, _AV);
            _l(11743);
            jVar rNewCustChk = _R_NEW;
            Object[] sbsCustomerNoChk = new Object[1];
            getSC_SctTrading();
            sbsCustomerNoChk[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCustomerNo;
            // An empty customer field skips both the recalculation and the message.
            if (!boolVal(op_ne(aGet(rNewCustChk, sbsCustomerNoChk), "")))
            {
              stack.push(2743);
              break;
            }
            _l(11744);
            jVar custs = _CUSTS;
            jVar rNewCustCount = _R_NEW;
            Object[] sbsCustomerNoCount = new Object[1];
            getSC_SctTrading();
            sbsCustomerNoCount[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCustomerNo;
            set(custs, DCOUNT(aGet(rNewCustCount, sbsCustomerNoCount), Character.valueOf(jAtVariable.VM)));
            _l(11745, 180);
            stack.push(2737);
            // 3661 runs first; the message about recalculated charges is shown after it returns.
            stack.push(3661);
            break;
          }
          case 2737:
          {
            _l(11746);
            set(_TEXT, "CHARGES AND COMMISSIONS ARE TO BE RECALCULATED");
            _l(11747);
            getEB_Display().Rem();
            _l(11748);
            if (!_ForAccepted_(1, _CUSTS, 1))
            {
              stack.push(2742);
              break;
            }
            set(_AV, 1L);
          }
          case 2738:
            // For each customer, 2804 runs first and then 2807 with _COMI6 emptied. _TEXT and
            // _LOCAL4 are emptied between customers.
            _l(11749, 180);
            stack.push(2739);
            stack.push(2804);
            break;
          case 2739:
            _l(11750);
            set(_COMI6, "");
            _l(11751, 180);
            stack.push(2740);
            stack.push(2807);
            break;
          case 2740:
            _l(11752);
            set(_TEXT, "");
            set(_LOCAL4, "");
            _l(11753);
          case 2741:
          {
            set(_AV, op_add(_AV, 1L));
            _l(11752);
            if (!_TestFor_(_AV, _CUSTS, 1L))
            {
              stack.push(2742);
              break;
            }
            stack.push(2738);
            break;
          }
          case 2742:
            _l(11754);
          case 2743:
          {
            _l(11755);
            set(_AV, _OLD_AV);
            _l(11757, 257);
            break;
          }
          case 2744:
          {
            _l(11762);
            set(_OLD_AV, _AV);
            _l(11763);
            jVar rNewBkChk = _R_NEW;
            Object[] sbsBrokerNoBk = new Object[1];
            getSC_SctTrading();
            sbsBrokerNoBk[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrokerNo;
            // An empty broker field skips the loop, and _AV is put back in 2750.
            if (!boolVal(op_ne(aGet(rNewBkChk, sbsBrokerNoBk), "")))
            {
              stack.push(2750);
              break;
            }
            _l(11764);
            jVar brkrs = _BRKRS;
            jVar rNewBkCount = _R_NEW;
            Object[] sbsBrokerNoCount = new Object[1];
            getSC_SctTrading();
            sbsBrokerNoCount[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrokerNo;
            set(brkrs, DCOUNT(aGet(rNewBkCount, sbsBrokerNoCount), Character.valueOf(jAtVariable.VM)));
            _l(11765);
            if (!_ForAccepted_(1, _BRKRS, 1))
            {
              stack.push(2749);
              break;
            }
            set(_AV, 1L);
          }
          case 2745:
            // For each broker, 2804 runs and then 2904 with _COMI6 emptied.
            _l(11766, 180);
            stack.push(2746);
            stack.push(2804);
            break;
          case 2746:
            _l(11767);
            set(_COMI6, "");
            _l(11768, 180);
            stack.push(2747);
            stack.push(2904);
            break;
          case 2747:
            _l(11769);
            set(_TEXT, "");
            set(_LOCAL4, "");
            _l(11770);
          case 2748:
          {
            set(_AV, op_add(_AV, 1L));
            _l(11769);
            if (!_TestFor_(_AV, _BRKRS, 1L))
            {
              stack.push(2749);
              break;
            }
            stack.push(2745);
            break;
          }
          case 2749:
            _l(11771);
          case 2750:
          {
            _l(11772);
            set(_AV, _OLD_AV);
            _l(11774, 257);
            break;
          }
          case 2751:
          {
            _l(11781);
            // _AF is switched between broker fields within this paragraph, and each aGet(_R_NEW,
            // {_AF}) writes to whichever field _AF names at that moment. First that is the total
            // nominal, then the gross amount in security currency, then the gross amount in trade
            // currency. Reordering these lines changes which field receives which amount.
            jVar af = _AF;
            getSC_SctTrading();
            set(af, component_SC_SctTrading_17_cl._SecTrade_SbsBrTotNom);
            _l(11782);
            jVar afx = _AFX;
            getSC_SctTrading();
            set(afx, component_SC_SctTrading_17_cl._SecTrade_SbsBrNoNom);
            jVar afx1 = _AFX1;
            getSC_SctTrading();
            set(afx1, component_SC_SctTrading_17_cl._SecTrade_SbsBrPrice);
            _l(11783);
            // 3096 runs only while no end error is stored.
            if (!boolVal(NOT(_END_ERROR)))
            {
              stack.push(2753);
              break;
            }
            _l(11784, 180);
            stack.push(2752);
            stack.push(3096);
            break;
          }
          case 2752:
            _l(11785);
          case 2753:
          {
            _l(11786);
            // A non-empty E is copied to _ETEXT and stored with StoreEndError.
            if (!boolVal(op_gt(_E, "")))
            {
              stack.push(2754);
              break;
            }
            _l(11787);
            set(_ETEXT, _E);
            _l(11788);
            getEB_ErrorProcessing().StoreEndError();
            _l(11789);
          }
          case 2754:
          {
            _l(11790);
            if (!boolVal(NOT(_END_ERROR)))
            {
              stack.push(2789);
              break;
            }
            _l(11791);
            long totNomDiff = op_ne(_TOT_NOM, get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0));
            jVar rNewReall = _R_NEW;
            Object[] sbsBrReallowance = new Object[1];
            getSC_SctTrading();
            sbsBrReallowance[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrReallowance;
            // Reallowance is worked out only when the total nominal has changed and the broker has
            // a reallowance percentage. Amount = nominal × percent ÷ 100, e.g. 20000 × 1.5 ÷ 100 =
            // 300. A trade in CHF is then rounded by ChfRounding.
            if (!boolVal(op_and(totNomDiff, get(aGet(rNewReall, sbsBrReallowance), Integer.valueOf(1), _AV, 0))))
            {
              stack.push(2756);
              break;
            }
            _l(11792);
            jVar reallowAmt = _REALLOW_AMT;
            jVar totNom = _TOT_NOM;
            jVar rNewReall2 = _R_NEW;
            Object[] sbsBrReallowance2 = new Object[1];
            getSC_SctTrading();
            sbsBrReallowance2[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrReallowance;
            set(reallowAmt, op_div(op_mult(totNom, get(aGet(rNewReall2, sbsBrReallowance2), Integer.valueOf(1), _AV, 0)), 100L));
            _l(11793);
            jVar rNewTrdCcyChf = _R_NEW;
            Object[] sbsTradeCcyChf = new Object[1];
            getSC_SctTrading();
            sbsTradeCcyChf[0] = component_SC_SctTrading_17_cl._SecTrade_SbsTradeCcy;
            if (!boolVal(op_equal(aGet(rNewTrdCcyChf, sbsTradeCcyChf), "CHF")))
            {
              stack.push(2755);
              break;
            }
            _l(11794);
            getSC_ScoFoundation().ChfRounding(_REALLOW_AMT);
            _l(11795);
          }
          case 2755:
          {
            _l(11796);
            jVar rNewReallAmt = _R_NEW;
            Object[] sbsBrReallowAmt = new Object[1];
            getSC_SctTrading();
            sbsBrReallowAmt[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrReallowAmt;
            set(aGet(rNewReallAmt, sbsBrReallowAmt), Integer.valueOf(1), _AV, Integer.valueOf(0), _REALLOW_AMT);
            _l(11797);
          }
          case 2756:
          {
            _l(11798);
            set(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, Integer.valueOf(0), _TOT_NOM);
            _l(11799);
            jVar afSec = _AF;
            getSC_SctTrading();
            set(afSec, component_SC_SctTrading_17_cl._SecTrade_SbsBrGrossAmSec);
            _l(11800);
            set(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, Integer.valueOf(0),
                    _SEC_GROSS_AMT);
            _l(11801);
            jVar afTrd = _AF;
            getSC_SctTrading();
            set(afTrd, component_SC_SctTrading_17_cl._SecTrade_SbsBrGrossAmTrd);
            // The whole broker gross-trade field is copied before value _AV is overwritten, so the
            // old amount can still be compared in the test below.
            _l(11802);
            set(_BROKER_GROSS_TRADE, aGet(_R_NEW, new Object[]{_AF}));
            _l(11803);
            set(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, Integer.valueOf(0), _GROSS_AMT);
            _l(11804);
            if (!boolVal(NOT(_GTSVAL)))
            {
              stack.push(2759);
              break;
            }
            _l(11805);
            // When a broker had a gross trade amount and it has changed, _RECALC_CHARGES is set
            // and that broker's interest is emptied, so 2792 works the interest out again.
            if (!boolVal(op_and(get(_BROKER_GROSS_TRADE, Integer.valueOf(1), _AV, 0),
                    op_ne(get(_BROKER_GROSS_TRADE, Integer.valueOf(1), _AV, 0),
                    get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0)))))
            {
              stack.push(2757);
              break;
            }
            _l(11806);
            set(_RECALC_CHARGES, 1L);
            _l(11807);
            jVar rNewIntrClr = _R_NEW;
            Object[] sbsBrIntrAmTrd = new Object[1];
            getSC_SctTrading();
            sbsBrIntrAmTrd[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrIntrAmTrd;
            set(aGet(rNewIntrClr, sbsBrIntrAmTrd), Integer.valueOf(1), _AV, Integer.valueOf(0), "");
            _l(11808);
            set(_LOCAL6, "");
            stack.push(2758);
            break;
          }
          case 2757:
            _l(11809);
            _l(11810);
            set(_LOCAL6, 1L);
            _l(11811);
            set(_RECALC_CHARGES, 0L);
            _l(11812);
          case 2758:
            stack.push(2760);
            break;
          case 2759:
            _l(11813);
            _l(11814);
            set(_LOCAL6, 1L);
            _l(11815);
            set(_RECALC_CHARGES, 0L);
            _l(11816);
          case 2760:
            _l(11817);
            set(_RECALC_CHARGES, 1L);
            _l(11818);
            set(_LOCAL6, "");
            _l(11819, 180);
            // 3297 runs, then 2792 (interest), before the gross accrual is summed.
            stack.push(2761);
            stack.push(3297);
            break;
          case 2761:
            _l(11820, 180);
            stack.push(2762);
            stack.push(2792);
            break;
          case 2762:
          {
            _l(11821);
            jVar rNewGrossAccr = _R_NEW;
            Object[] sbsBrGrossAccr = new Object[1];
            getSC_SctTrading();
            sbsBrGrossAccr[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrGrossAccr;
            jVar grossAccr = aGet(rNewGrossAccr, sbsBrGrossAccr);
            Integer fieldNo = 1;
            jVar av = _AV;
            Integer subValueNo = 0;
            jVar rNewGrossTrd = _R_NEW;
            Object[] sbsBrGrossAmTrdSum = new Object[1];
            getSC_SctTrading();
            sbsBrGrossAmTrdSum[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrGrossAmTrd;
            jVar grossTrd = get(aGet(rNewGrossTrd, sbsBrGrossAmTrdSum), Integer.valueOf(1), _AV, 0);
            jVar rNewIntrSum = _R_NEW;
            Object[] sbsBrIntrAmTrdSum = new Object[1];
            getSC_SctTrading();
            sbsBrIntrAmTrdSum[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrIntrAmTrd;
            jVar grossPlusIntr = op_add(grossTrd, get(aGet(rNewIntrSum, sbsBrIntrAmTrdSum), Integer.valueOf(1), _AV, 0));
            jVar rNewCapSum = _R_NEW;
            Object[] sbsBrCapIntAmt = new Object[1];
            getSC_SctTrading();
            sbsBrCapIntAmt[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrCapIntAmt;
            set(grossAccr, fieldNo, av, subValueNo,
                    op_add(grossPlusIntr, get(aGet(rNewCapSum, sbsBrCapIntAmt), Integer.valueOf(1), _AV, 0)));
            _l(11823, 180);
            stack.push(2763);
            stack.push(3297);
            break;
          }
          case 2763:
            _l(11824, 180);
            stack.push(2764);
            stack.push(3301);
            break;
          case 2764:
          {
            _l(11825);
            // Error text left by 3297 or 3301 is stored as an end error, and 2765 then skips the
            // charge calculation.
            if (!boolVal(op_gt(_ETEXT, "")))
            {
              stack.push(2765);
              break;
            }
            _l(11826);
            getEB_ErrorProcessing().StoreEndError();
            _l(11827);
          }
          case 2765:
          {
            _l(11828);
            if (!boolVal(NOT(_END_ERROR)))
            {
              stack.push(2788);
              break;
            }
            _l(11829);
            if (!boolVal(_RECALC_CHARGES))
            {
              stack.push(2776);
              break;
            }
            _l(11830);
            jVar trnCode = _TRN_CODE;
            jVar rNewTransCode = _R_NEW;
            Object[] sbsBrTransCode = new Object[1];
            getSC_SctTrading();
            sbsBrTransCode[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrTransCode;
            set(trnCode, get(aGet(rNewTransCode, sbsBrTransCode), Integer.valueOf(1), _AV, 0));
            _l(11831);
            set(_BROKER_COMM, 0L);
            _l(11832);
            if (!boolVal(_TRN_CODE))
            {
              stack.push(2770);
              break;
            }
            _l(11833);
            stack.push(2768);
            break;
          }
          case 2766:
            _l(11834, 180);
            stack.push(2767);
            stack.push(3403);
            break;
          case 2767:
            stack.push(2769);
            break;
          case 2768:
            _l(11835);
            // A result of 1 runs 3403 before rejoining at 2769; any other result goes straight
            // there.
            switch (LOCATE(_TRN_CODE, _TRANS_CODES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                    null, null, _POS, 2))
            {
              case 1:
                stack.push(2766);
                break dispatch;
              default:
                stack.push(2769);
                break dispatch;
            }
          case 2769:
            _l(11836);
          case 2770:
          {
            _l(11837);
            if (!boolVal(op_ne(_BROKER_COMM, "")))
            {
              stack.push(2771);
              break;
            }
            _l(11838);
            set(aGet(_YARRAY, new Object[]{Integer.valueOf(54)}), _BROKER_COMM);
            _l(11839);
          }
          case 2771:
          {
            _l(11840);
            jVar rNewBkType = _R_NEW;
            Object[] sbsBrokerType = new Object[1];
            getSC_SctTrading();
            sbsBrokerType[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrokerType;
            // Any broker type other than "CLIENT" forces slot 54 to 0.
            if (!boolVal(op_ne(get(aGet(rNewBkType, sbsBrokerType), Integer.valueOf(1), _AV, 0), "CLIENT")))
            {
              stack.push(2772);
              break;
            }
            _l(11841);
            set(aGet(_YARRAY, new Object[]{Integer.valueOf(54)}), 0L);
            _l(11842);
          }
          case 2772:
          {
            _l(11843);
            jVar rNewBrComm = _R_NEW;
            Object[] sbsBrBrokerComm = new Object[1];
            getSC_SctTrading();
            sbsBrBrokerComm[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrBrokerComm;
            // Steps 2772 to 2774 fill only empty broker commission, foreign fee and client
            // commission values, taking them from slots 51, 53 and 54. Amounts already held on the
            // trade are kept.
            if (!boolVal(op_equal(get(aGet(rNewBrComm, sbsBrBrokerComm), Integer.valueOf(1), _AV, 0), "")))
            {
              stack.push(2773);
              break;
            }
            _l(11844);
            jVar rNewBrComm2 = _R_NEW;
            Object[] sbsBrBrokerCommSet = new Object[1];
            getSC_SctTrading();
            sbsBrBrokerCommSet[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrBrokerComm;
            set(aGet(rNewBrComm2, sbsBrBrokerCommSet), Integer.valueOf(1), _AV, Integer.valueOf(0),
                    aGet(_YARRAY, new Object[]{Integer.valueOf(51)}));
            _l(11845);
          }
          case 2773:
          {
            _l(11846);
            jVar rNewForeign = _R_NEW;
            Object[] sbsBrForeignFee = new Object[1];
            getSC_SctTrading();
            sbsBrForeignFee[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrForeignFee;
            if (!boolVal(op_equal(get(aGet(rNewForeign, sbsBrForeignFee), Integer.valueOf(1), _AV, 0), "")))
            {
              stack.push(2774);
              break;
            }
            _l(11847);
            jVar rNewForeign2 = _R_NEW;
            Object[] sbsBrForeignFeeSet = new Object[1];
            getSC_SctTrading();
            sbsBrForeignFeeSet[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrForeignFee;
            set(aGet(rNewForeign2, sbsBrForeignFeeSet), Integer.valueOf(1), _AV, Integer.valueOf(0),
                    aGet(_YARRAY, new Object[]{Integer.valueOf(53)}));
            _l(11848);
          }
          case 2774:
          {
            _l(11849);
            jVar rNewClComm = _R_NEW;
            Object[] sbsClCommission = new Object[1];
            getSC_SctTrading();
            sbsClCommission[0] = component_SC_SctTrading_17_cl._SecTrade_SbsClCommission;
            if (!boolVal(op_equal(get(aGet(rNewClComm, sbsClCommission), Integer.valueOf(1), _AV, 0), "")))
            {
              stack.push(2775);
              break;
            }
            _l(11850);
            jVar rNewClComm2 = _R_NEW;
            Object[] sbsClCommissionSet = new Object[1];
            getSC_SctTrading();
            sbsClCommissionSet[0] = component_SC_SctTrading_17_cl._SecTrade_SbsClCommission;
            set(aGet(rNewClComm2, sbsClCommissionSet), Integer.valueOf(1), _AV, Integer.valueOf(0),
                    aGet(_YARRAY, new Object[]{Integer.valueOf(54)}));
            _l(11851);
          }
          case 2775:
            _l(11852);
          case 2776:
            _l(11853, 180);
            stack.push(2777);
            // 3424 runs, and then 3313 with slot 20 holding this broker, whether or not charges
            // are recalculated.
            stack.push(3424);
            break;
          case 2777:
          {
            _l(11855);
            jVar brokerFromYarr = aGet(_YARRAY, new Object[]{20});
            jVar rNewBkNo2 = _R_NEW;
            Object[] sbsBrokerNo2 = new Object[1];
            getSC_SctTrading();
            sbsBrokerNo2[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrokerNo;
            set(brokerFromYarr, get(aGet(rNewBkNo2, sbsBrokerNo2), Integer.valueOf(1), _AV, 0));
            _l(11856, 180);
            stack.push(2778);
            stack.push(3313);
            break;
          }
          case 2778:
          {
            _l(11857);
            if (!boolVal(_RECALC_CHARGES))
            {
              stack.push(2782);
              break;
            }
            _l(11858);
            jVar rNewStamp = _R_NEW;
            Object[] sbsBrStampTax = new Object[1];
            getSC_SctTrading();
            sbsBrStampTax[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrStampTax;
            // Stamp tax and fee values are filled only when empty, from slots 51 and 52. Slot 51
            // is read again here, after 3424 and 3313 have run.
            if (!boolVal(op_equal(get(aGet(rNewStamp, sbsBrStampTax), Integer.valueOf(1), _AV, 0), "")))
            {
              stack.push(2779);
              break;
            }
            _l(11859);
            jVar rNewStamp2 = _R_NEW;
            Object[] sbsBrStampTaxSet = new Object[1];
            getSC_SctTrading();
            sbsBrStampTaxSet[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrStampTax;
            set(aGet(rNewStamp2, sbsBrStampTaxSet), Integer.valueOf(1), _AV, Integer.valueOf(0),
                    aGet(_YARRAY, new Object[]{Integer.valueOf(51)}));
            _l(11860);
          }
          case 2779:
          {
            _l(11861);
            jVar rNewEbv = _R_NEW;
            Object[] sbsBrEbvFees = new Object[1];
            getSC_SctTrading();
            sbsBrEbvFees[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrEbvFees;
            if (!boolVal(op_equal(get(aGet(rNewEbv, sbsBrEbvFees), Integer.valueOf(1), _AV, 0), "")))
            {
              stack.push(2780);
              break;
            }
            _l(11862);
            jVar rNewEbv2 = _R_NEW;
            Object[] sbsBrEbvFeesSet = new Object[1];
            getSC_SctTrading();
            sbsBrEbvFeesSet[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrEbvFees;
            set(aGet(rNewEbv2, sbsBrEbvFeesSet), Integer.valueOf(1), _AV, Integer.valueOf(0),
                    aGet(_YARRAY, new Object[]{Integer.valueOf(52)}));
            _l(11863);
          }
          case 2780:
          {
            _l(11864);
            // Only when both tax recoverable and with-tax are "Y" is the broker interest replaced
            // by slot 12, even if it already holds a value.
            if (!boolVal(op_and(op_equal(getSC_SctTrading().getTaxRecoverable(), "Y"),
                    op_equal(getSC_SctTrading().getWithTax(), "Y"))))
            {
              stack.push(2781);
              break;
            }
            _l(11865);
            jVar rNewIntrTax = _R_NEW;
            Object[] sbsBrIntrAmTrdTax = new Object[1];
            getSC_SctTrading();
            sbsBrIntrAmTrdTax[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrIntrAmTrd;
            set(aGet(rNewIntrTax, sbsBrIntrAmTrdTax), Integer.valueOf(1), _AV, Integer.valueOf(0),
                    aGet(_YARRAY, new Object[]{Integer.valueOf(12)}));
            _l(11866);
          }
          case 2781:
          {
            _l(11867);
            jVar rNewGrossAccr2 = _R_NEW;
            Object[] sbsBrGrossAccr2 = new Object[1];
            getSC_SctTrading();
            sbsBrGrossAccr2[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrGrossAccr;
            jVar grossAccr2 = aGet(rNewGrossAccr2, sbsBrGrossAccr2);
            Integer fieldNo = 1;
            jVar av2 = _AV;
            Integer subValueNo = 0;
            jVar rNewGrossTrd2 = _R_NEW;
            Object[] sbsBrGrossAmTrdSum2 = new Object[1];
            getSC_SctTrading();
            sbsBrGrossAmTrdSum2[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrGrossAmTrd;
            jVar grossTrd2 = get(aGet(rNewGrossTrd2, sbsBrGrossAmTrdSum2), Integer.valueOf(1), _AV, 0);
            jVar rNewIntrSum2 = _R_NEW;
            Object[] sbsBrIntrAmTrdSum2 = new Object[1];
            getSC_SctTrading();
            sbsBrIntrAmTrdSum2[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrIntrAmTrd;
            jVar grossPlusIntr2 = op_add(grossTrd2, get(aGet(rNewIntrSum2, sbsBrIntrAmTrdSum2), Integer.valueOf(1), _AV, 0));
            jVar rNewCapSum2 = _R_NEW;
            Object[] sbsBrCapIntAmt2 = new Object[1];
            getSC_SctTrading();
            sbsBrCapIntAmt2[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrCapIntAmt;
            set(grossAccr2, fieldNo, av2, subValueNo,
                    op_add(grossPlusIntr2, get(aGet(rNewCapSum2, sbsBrCapIntAmt2), Integer.valueOf(1), _AV, 0)));
            _l(11868);
            component_EB_Display_15_cl ebDisplay = getEB_Display();
            getSC_SctTrading();
            ebDisplay.RefreshField(op_cat(component_SC_SctTrading_17_cl._SecTrade_SbsBrGrossAccr, ".")
                    .concat(_AV), "");
            _l(11869);
          }
          case 2782:
          {
            _l(11870);
            set(_BROKER_CHARGES, Integer.valueOf(1), _AV, Integer.valueOf(0),
                    aGet(_YARRAY, new Object[]{Integer.valueOf(25)}));
            _l(11871);
            set(_BROKER_CHARGES, Integer.valueOf(2), _AV, Integer.valueOf(0),
                    aGet(_YARRAY, new Object[]{Integer.valueOf(26)}));
            _l(11872);
            set(_BROKER_CHARGES, Integer.valueOf(3), _AV, Integer.valueOf(0),
                    aGet(_YARRAY, new Object[]{Integer.valueOf(27)}));
            _l(11873);
            set(_BROKER_CHARGES, Integer.valueOf(4), _AV, Integer.valueOf(0),
                    aGet(_YARRAY, new Object[]{Integer.valueOf(30)}));
            _l(11874);
            set(_BROKER_CHARGES, Integer.valueOf(5), _AV, Integer.valueOf(0),
                    aGet(_YARRAY, new Object[]{Integer.valueOf(31)}));
            _l(11876);
            jVar brokerCharges = _BROKER_CHARGES;
            Integer miscFeesCatField = 7;
            jVar av3 = _AV;
            Integer subValueNo = 0;
            jVar rStdMisc = _R_STD_SEC_TRADE;
            getSC_Config();
            set(brokerCharges, miscFeesCatField, av3, subValueNo,
                    get(rStdMisc, component_SC_Config_14_cl._StdSecTrade_SstBrMiscFeesCat, 0, 0));
            _l(11877);
            jVar brokerCharges2 = _BROKER_CHARGES;
            Integer miscDbField = 8;
            jVar av4 = _AV;
            Integer subValueNo2 = 0;
            jVar rStdDb = _R_STD_SEC_TRADE;
            getSC_Config();
            set(brokerCharges2, miscDbField, av4, subValueNo2,
                    get(rStdDb, component_SC_Config_14_cl._StdSecTrade_SstBrMisDbTransCd, 0, 0));
            _l(11878);
            jVar brokerCharges3 = _BROKER_CHARGES;
            Integer miscCrField = 9;
            jVar av5 = _AV;
            Integer subValueNo3 = 0;
            jVar rStdCr = _R_STD_SEC_TRADE;
            getSC_Config();
            set(brokerCharges3, miscCrField, av5, subValueNo3,
                    get(rStdCr, component_SC_Config_14_cl._StdSecTrade_SstBrMisCrTransCd, 0, 0));
            _l(11880);
            set(_BROKER_CHARGES, Integer.valueOf(6), _AV, Integer.valueOf(0),
                    aGet(_YARRAY, new Object[]{Integer.valueOf(32)}));
            _l(11882, 180);
            stack.push(2783);
            // 4343 runs once. When a derived amount list exists and 4355 finds a derived amount,
            // 4343 runs a second time.
            stack.push(4343);
            break;
          }
          case 2783:
            _l(11884);
            if (!boolVal(_DERIVED_AMOUNT_LIST))
            {
              stack.push(2787);
              break;
            }
            _l(11885, 180);
            stack.push(2784);
            stack.push(4355);
            break;
          case 2784:
            _l(11886);
            if (!boolVal(_DERIVED_AMT_FOUND))
            {
              stack.push(2786);
              break;
            }
            _l(11887, 180);
            stack.push(2785);
            stack.push(4343);
            break;
          case 2785:
            _l(11888);
          case 2786:
            _l(11889);
          case 2787:
            _l(11890);
          case 2788:
            _l(11891);
          case 2789:
            // This point is also reached straight from 2754 when an end error is stored. On that
            // path row 10 is still set, and 4378 still runs if _RECALC_CHARGES is set.
            _l(11892);
            set(_BROKER_CHARGES, Integer.valueOf(10), _AV, Integer.valueOf(0),
                    aGet(_YARRAY, new Object[]{Integer.valueOf(28)}));
            _l(11894);
            if (!boolVal(_RECALC_CHARGES))
            {
              stack.push(2791);
              break;
            }
            _l(11895, 180);
            stack.push(2790);
            stack.push(4378);
            break;
          case 2790:
            _l(11896);
          case 2791:
            _l(11898, 257);
            break;
          case 2792:
          {
            _l(11906);
            jVar rNewLastPay = _R_NEW;
            Object[] sbsLastPaymntDate = new Object[1];
            getSC_SctTrading();
            sbsLastPaymntDate[0] = component_SC_SctTrading_17_cl._SecTrade_SbsLastPaymntDate;
            jVar lastPaymentDate = aGet(rNewLastPay, sbsLastPaymntDate);
            jVar rNewIntDays = _R_NEW;
            Object[] sbsInterestDays = new Object[1];
            getSC_SctTrading();
            sbsInterestDays[0] = component_SC_SctTrading_17_cl._SecTrade_SbsInterestDays;
            long datesAnd = op_and(lastPaymentDate, aGet(rNewIntDays, sbsInterestDays));
            jVar rNewIntr = _R_NEW;
            Object[] sbsBrIntrAmTrdChk = new Object[1];
            getSC_SctTrading();
            sbsBrIntrAmTrdChk[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrIntrAmTrd;
            // Interest is worked out only when the last payment date and interest days are both
            // set and the broker interest is empty; otherwise the step returns.
            if (boolVal(op_and(datesAnd, op_equal(get(aGet(rNewIntr, sbsBrIntrAmTrdChk), Integer.valueOf(1), _AV, 0), ""))))
            {
              stack.push(2793);
              break;
            }
            _l(11907, 257);
            break;
          }
          case 2793:
          {
            _l(11909);
            jVar intDays = _INTEREST_DAYS;
            jVar rNewIntDaysSet = _R_NEW;
            Object[] sbsInterestDaysSet = new Object[1];
            getSC_SctTrading();
            sbsInterestDaysSet[0] = component_SC_SctTrading_17_cl._SecTrade_SbsInterestDays;
            set(intDays, aGet(rNewIntDaysSet, sbsInterestDaysSet));
            set(_INTEREST_AMT, "");
            set(_NYEAR_DAYS, "");
            _l(11910);
            set(_GROSS_INT_AMT, "");
            _l(11911);
            // Only bonds that are not a new issue get the bond interest calculation. Other trades
            // go to 2802 with _INTEREST_AMT empty, so an empty amount is converted and stored.
            if (!boolVal(op_and(op_equal(_BOND_OR_SHARE, "B"), NOT(_NEW_ISSUE_TRADE))))
            {
              stack.push(2802);
              break;
            }
            _l(11912);
            set(_CUM_EX_DIV, "EX.DIV");
            _l(11913);
            jVar secPrice = _SECURITY_PRICE;
            jVar rNewBrPrice = _R_NEW;
            Object[] sbsBrPriceSec = new Object[1];
            getSC_SctTrading();
            sbsBrPriceSec[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrPrice;
            set(secPrice, get(aGet(rNewBrPrice, sbsBrPriceSec), Integer.valueOf(1), _AV, 0));
            _l(11914, 180);
            stack.push(2794);
            stack.push(3688);
            break;
          }
          case 2794:
            _l(11915);
            // 3690 runs only for the first broker.
            if (!boolVal(op_equal(_AV, 1L)))
            {
              stack.push(2796);
              break;
            }
            _l(11916, 180);
            stack.push(2795);
            stack.push(3690);
            break;
          case 2795:
            _l(11917);
          case 2796:
            _l(11918, 180);
            stack.push(2797);
            stack.push(3851);
            break;
          case 2797:
            _l(11919);
            // An "EXEMPT" status is passed on as empty. Any other status is replaced by the first
            // customer securities account and "NON.EXEMPT", separated by a value mark.
            if (!boolVal(op_equal(_CTAX_STATUS, "EXEMPT")))
            {
              stack.push(2798);
              break;
            }
            _l(11920);
            set(_CTAX_STATUS, "");
            stack.push(2799);
            break;
          case 2798:
          {
            _l(11921);
            _l(11922);
            jVar ctaxStatus = _CTAX_STATUS;
            jVar rNewCustSecAcc = _R_NEW;
            Object[] sbsCustSecAccTax = new Object[1];
            getSC_SctTrading();
            sbsCustSecAccTax[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCustSecAcc;
            set(ctaxStatus, op_cat(get(aGet(rNewCustSecAcc, sbsCustSecAccTax), 1L, 1, 0), Character.valueOf(jAtVariable.VM))
                    .concat("NON.EXEMPT"));
            _l(11923);
          }
          case 2799:
          {
            _l(11924);
            component_SC_SctBonds_15_cl scSctBonds = getSC_SctBonds();
            jVar rNewBrTot = _R_NEW;
            Object[] sbsBrTotNom = new Object[1];
            getSC_SctTrading();
            sbsBrTotNom[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrTotNom;
            jVar totNomArg = get(aGet(rNewBrTot, sbsBrTotNom), Integer.valueOf(1), _AV, 0);
            jVar rNewLastPayArg = _R_NEW;
            Object[] sbsLastPaymntDateArg = new Object[1];
            getSC_SctTrading();
            sbsLastPaymntDateArg[0] = component_SC_SctTrading_17_cl._SecTrade_SbsLastPaymntDate;
            jVar lastPaymentArg = aGet(rNewLastPayArg, sbsLastPaymntDateArg);
            jVar rNewValArg = _R_NEW;
            Object[] sbsValueDateArg = new Object[1];
            getSC_SctTrading();
            sbsValueDateArg[0] = component_SC_SctTrading_17_cl._SecTrade_SbsValueDate;
            jVar valueDateArg = aGet(rNewValArg, sbsValueDateArg);
            jVar rNewTrdArg = _R_NEW;
            Object[] sbsTradeDateArg = new Object[1];
            getSC_SctTrading();
            sbsTradeDateArg[0] = component_SC_SctTrading_17_cl._SecTrade_SbsTradeDate;
            jVar tradeDateArg = aGet(rNewTrdArg, sbsTradeDateArg);
            jVar rNewRateArg = _R_NEW;
            Object[] sbsInterestRateArg = new Object[1];
            getSC_SctTrading();
            sbsInterestRateArg[0] = component_SC_SctTrading_17_cl._SecTrade_SbsInterestRate;
            jVar interestRateArg = aGet(rNewRateArg, sbsInterestRateArg);
            jVar yearDays = _YEAR_DAYS;
            jVar rNewCodeArg = _R_NEW;
            Object[] sbsSecurityCodeArg = new Object[1];
            getSC_SctTrading();
            sbsSecurityCodeArg[0] = component_SC_SctTrading_17_cl._SecTrade_SbsSecurityCode;
            scSctBonds.ScCalcIntAmt(totNomArg, lastPaymentArg, valueDateArg, tradeDateArg, interestRateArg, yearDays,
                    aGet(rNewCodeArg, sbsSecurityCodeArg), _INTEREST_DAYS,
                    _INTEREST_AMT, _NYEAR_DAYS, _CUM_EX_DIV, _CTAX_STATUS, _CAP_RATE, _CAP_AMT,
                    _SECURITY_PRICE, _GROSS_INT_AMT);
            _l(11925);
            set(_YAMT, _CAP_AMT);
            _l(11926);
            jVar rNewRnd = _R_NEW;
            Object[] sbsBndRndMeth = new Object[1];
            getSC_SctTrading();
            sbsBndRndMeth[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBndRndMeth;
            set(aGet(rNewRnd, sbsBndRndMeth), getSC_SctBonds().getScBondRoundingId());
            _l(11927);
            jVar rNewChfCcy = _R_NEW;
            Object[] sbsTradeCcyBond = new Object[1];
            getSC_SctTrading();
            sbsTradeCcyBond[0] = component_SC_SctTrading_17_cl._SecTrade_SbsTradeCcy;
            if (!boolVal(op_equal(aGet(rNewChfCcy, sbsTradeCcyBond), "CHF")))
            {
              stack.push(2800);
              break;
            }
            _l(11928);
            getSC_ScoFoundation().ChfRounding(_YAMT);
            _l(11929);
          }
          case 2800:
          {
            _l(11930);
            component_EB_Foundation_18_cl ebFoundation = getEB_Foundation();
            jVar rNewFmtCcy = _R_NEW;
            Object[] sbsTradeCcyFmt = new Object[1];
            getSC_SctTrading();
            sbsTradeCcyFmt[0] = component_SC_SctTrading_17_cl._SecTrade_SbsTradeCcy;
            ebFoundation.ScFormatCcyAmt(aGet(rNewFmtCcy, sbsTradeCcyFmt), _YAMT);
            _l(11931);
            jVar rNewCapSet = _R_NEW;
            Object[] sbsBrCapIntAmtSet = new Object[1];
            getSC_SctTrading();
            sbsBrCapIntAmtSet[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrCapIntAmt;
            set(aGet(rNewCapSet, sbsBrCapIntAmtSet), Integer.valueOf(1), _AV, Integer.valueOf(0), _YAMT);
            _l(11932);
            jVar rSecMaster = _R_SEC_MASTER;
            getSC_ScoSecurityMasterMaintenance();
            // For a security with paid code "%", interest is scaled by the paid amount as a
            // percentage, e.g. 400 × 50 ÷ 100 = 200.
            if (!boolVal(op_equal(get(rSecMaster,
                    component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmPaidCode, 0, 0), "%")))
            {
              stack.push(2801);
              break;
            }
            _l(11933);
            jVar intrAmt = _INTEREST_AMT;
            jVar intrAmtCalc = _INTEREST_AMT;
            jVar rSecMasterPaid = _R_SEC_MASTER;
            getSC_ScoSecurityMasterMaintenance();
            set(intrAmt,
                    op_div(op_mult(intrAmtCalc,
                    get(rSecMasterPaid, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmPaidAmount,
                    0, 0)), 100L));
            _l(11934);
          }
          case 2801:
            _l(11935);
          case 2802:
          {
            _l(11936);
            set(_AMOUNT_TO_CONVERT, _INTEREST_AMT);
            _l(11937);
            // The interest is converted and stored, then read back, rounded for CHF, formatted and
            // stored again at value _AV.
            getSC_SctTrading().SecTradeCalcTrdValue("SEC.TRADE", "", _AMOUNT_TO_CONVERT);
            _l(11938);
            set(_INTEREST_AMT, _AMOUNT_TO_CONVERT);
            _l(11939);
            jVar rNewIntrSet = _R_NEW;
            Object[] sbsBrIntrAmTrdSet = new Object[1];
            getSC_SctTrading();
            sbsBrIntrAmTrdSet[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrIntrAmTrd;
            set(aGet(rNewIntrSet, sbsBrIntrAmTrdSet), Integer.valueOf(1), _AV, Integer.valueOf(0), _INTEREST_AMT);
            _l(11940);
            jVar yccy = _YCCY;
            jVar rNewCcyY = _R_NEW;
            Object[] sbsTradeCcyY = new Object[1];
            getSC_SctTrading();
            sbsTradeCcyY[0] = component_SC_SctTrading_17_cl._SecTrade_SbsTradeCcy;
            set(yccy, aGet(rNewCcyY, sbsTradeCcyY));
            _l(11941);
            jVar yamt = _YAMT;
            jVar rNewIntrY = _R_NEW;
            Object[] sbsBrIntrAmTrdY = new Object[1];
            getSC_SctTrading();
            sbsBrIntrAmTrdY[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrIntrAmTrd;
            set(yamt, get(aGet(rNewIntrY, sbsBrIntrAmTrdY), Integer.valueOf(1), _AV, 0));
            _l(11942);
            jVar rNewChfY = _R_NEW;
            Object[] sbsTradeCcyChfY = new Object[1];
            getSC_SctTrading();
            sbsTradeCcyChfY[0] = component_SC_SctTrading_17_cl._SecTrade_SbsTradeCcy;
            if (!boolVal(op_equal(aGet(rNewChfY, sbsTradeCcyChfY), "CHF")))
            {
              stack.push(2803);
              break;
            }
            _l(11943);
            getSC_ScoFoundation().ChfRounding(_YAMT);
            _l(11944);
          }
          case 2803:
          {
            _l(11945);
            getEB_Foundation().ScFormatCcyAmt(_YCCY, _YAMT);
            _l(11946);
            jVar rNewIntrFmt = _R_NEW;
            Object[] sbsBrIntrAmTrdFmt = new Object[1];
            getSC_SctTrading();
            sbsBrIntrAmTrdFmt[0] = component_SC_SctTrading_17_cl._SecTrade_SbsBrIntrAmTrd;
            set(aGet(rNewIntrFmt, sbsBrIntrAmTrdFmt), Integer.valueOf(1), _AV, Integer.valueOf(0), _YAMT);
            _l(11947, 257);
            break;
          }
          case 2804:
            _l(11954, 180);
            stack.push(2805);
            stack.push(3297);
            break;
          case 2805:
          {
            _l(11955);
            // Error text from 3297 goes to E, Err runs, and the step leaves through label 65 with
            // _T_SEQU set to "IFLD".
            if (!boolVal(op_gt(_ETEXT, "")))
            {
              stack.push(2806);
              break;
            }
            _l(11956);
            set(_E, _ETEXT);
            getEB_ErrorProcessing().Err();
            set(_T_SEQU, "IFLD");
            stack.push(65);
            break;
          }
          case 2806:
          {
            _l(11958);
            jVar interestRate = _INTEREST_RATE;
            jVar rNewRateSet = _R_NEW;
            Object[] sbsInterestRateSet = new Object[1];
            getSC_SctTrading();
            sbsInterestRateSet[0] = component_SC_SctTrading_17_cl._SecTrade_SbsInterestRate;
            set(interestRate, aGet(rNewRateSet, sbsInterestRateSet));
            _l(11959);
            set(_LOCAL4, "");
            set(_LOCAL6, "");
            _l(11960);
            jVar ycc = _YCCY;
            jVar rNewCcyYSet = _R_NEW;
            Object[] sbsTradeCcyYSet = new Object[1];
            getSC_SctTrading();
            sbsTradeCcyYSet[0] = component_SC_SctTrading_17_cl._SecTrade_SbsTradeCcy;
            set(ycc, aGet(rNewCcyYSet, sbsTradeCcyYSet));
            _l(11961, 257);
            break;
          }
          case 2807:
            _l(11967, 180);
            stack.push(2808);
            stack.push(4144);
            break;
          case 2808:
          {
            _l(11968);
            jVar rNewTotNom = _R_NEW;
            Object[] sbsCustTotNom = new Object[1];
            getSC_SctTrading();
            sbsCustTotNom[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCustTotNom;
            // Nothing more is done for a customer with no total nominal, or for an external
            // transaction.
            if (!boolVal(op_or(NOT(get(aGet(rNewTotNom, sbsCustTotNom), Integer.valueOf(1), _AV, 0)), _EXTERNAL_TXN)))
            {
              stack.push(2809);
              break;
            }
            _l(11969, 257);
            break;
          }
          case 2809:
          {
            _l(11971);
            // With _POPULATE_FLD_VAL set, _COMI6 is the net interest and the gross interest adds
            // the coupon tax, e.g. 90 + 10 = 100. Otherwise all three values are emptied.
            if (!boolVal(_POPULATE_FLD_VAL))
            {
              stack.push(2810);
              break;
            }
            _l(11972);
            jVar grossIntAmt = _GROSS_INT_AMT;
            jVar comi6 = _COMI6;
            jVar rNewCoupTax = _R_NEW;
            Object[] sbsCuCoupTaxAmtPop = new Object[1];
            getSC_SctTrading();
            sbsCuCoupTaxAmtPop[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCuCoupTaxAmt;
            set(grossIntAmt, op_add(comi6, get(aGet(rNewCoupTax, sbsCuCoupTaxAmtPop), Integer.valueOf(1), _AV, 0)));
            _l(11973);
            set(_INTEREST_AMT, _COMI6);
            stack.push(2811);
            break;
          }
          case 2810:
            _l(11974);
            _l(11975);
            set(_GROSS_INT_AMT, "");
            _l(11976);
            set(_INTEREST_AMT, "");
            _l(11977);
            set(_COMI6, "");
            _l(11978);
          case 2811:
          {
            _l(11979);
            jVar tradeDate = _TRADE_DATE;
            jVar rNewTrdDt = _R_NEW;
            Object[] sbsTradeDateTd = new Object[1];
            getSC_SctTrading();
            sbsTradeDateTd[0] = component_SC_SctTrading_17_cl._SecTrade_SbsTradeDate;
            set(tradeDate, aGet(rNewTrdDt, sbsTradeDateTd));
            _l(11980);
            // An empty trade date defaults to today and is written back to the record.
            if (!boolVal(NOT(_TRADE_DATE)))
            {
              stack.push(2812);
              break;
            }
            _l(11981);
            set(_TRADE_DATE, getEB_SystemTables().getToday());
            _l(11982);
            jVar rNewTrdDtSet = _R_NEW;
            Object[] sbsTradeDateSet = new Object[1];
            getSC_SctTrading();
            sbsTradeDateSet[0] = component_SC_SctTrading_17_cl._SecTrade_SbsTradeDate;
            set(aGet(rNewTrdDtSet, sbsTradeDateSet), _TRADE_DATE);
            _l(11983);
          }
          case 2812:
          {
            _l(11984);
            jVar valueDateSet = _VALUE_DATE;
            jVar rNewValSet = _R_NEW;
            Object[] sbsValueDateSet2 = new Object[1];
            getSC_SctTrading();
            sbsValueDateSet2[0] = component_SC_SctTrading_17_cl._SecTrade_SbsValueDate;
            set(valueDateSet, aGet(rNewValSet, sbsValueDateSet2));
            _l(11985);
            jVar stockExch = _STOCK_EXCHANGE;
            jVar rNewExch = _R_NEW;
            Object[] sbsStockExchange = new Object[1];
            getSC_SctTrading();
            sbsStockExchange[0] = component_SC_SctTrading_17_cl._SecTrade_SbsStockExchange;
            set(stockExch, aGet(rNewExch, sbsStockExchange));
            _l(11986);
            jVar secCode = _SECURITY_CODE;
            jVar rNewSecCode = _R_NEW;
            Object[] sbsSecurityCodeSet = new Object[1];
            getSC_SctTrading();
            sbsSecurityCodeSet[0] = component_SC_SctTrading_17_cl._SecTrade_SbsSecurityCode;
            set(secCode, aGet(rNewSecCode, sbsSecurityCodeSet));
            _l(11987);
            jVar issueDate = _ISSUE_DATE;
            jVar rNewIssue = _R_NEW;
            Object[] sbsIssueDate = new Object[1];
            getSC_SctTrading();
            sbsIssueDate[0] = component_SC_SctTrading_17_cl._SecTrade_SbsIssueDate;
            set(issueDate, aGet(rNewIssue, sbsIssueDate));
            _l(11990);
            // Only an empty value date is derived: from the stock exchange when there is one,
            // otherwise equal to the trade date. It is then stored and 3071 runs. A value date
            // that is already set goes straight to 2892.
            if (!boolVal(NOT(_VALUE_DATE)))
            {
              stack.push(2816);
              break;
            }
            _l(11991);
            if (!boolVal(_STOCK_EXCHANGE))
            {
              stack.push(2813);
              break;
            }
            _l(11992);
            getSC_ScoFoundation()
                    .CalcValueDate(_TRADE_DATE, _VALUE_DATE, _STOCK_EXCHANGE, _SECURITY_CODE, _ISSUE_DATE,
                    _TEXT);
            stack.push(2814);
            break;
          }
          case 2813:
          {
            _l(11993);
            _l(11994);
            set(_VALUE_DATE, _TRADE_DATE);
            _l(11995);
          }
          case 2814:
          {
            _l(11996);
            jVar rNewValStore = _R_NEW;
            Object[] sbsValueDateStore = new Object[1];
            getSC_SctTrading();
            sbsValueDateStore[0] = component_SC_SctTrading_17_cl._SecTrade_SbsValueDate;
            set(aGet(rNewValStore, sbsValueDateStore), _VALUE_DATE);
            _l(11997, 180);
            stack.push(2815);
            stack.push(3071);
            break;
          }
          case 2815:
            _l(11998);
          case 2816:
            _l(11999, 180);
            stack.push(2817);
            stack.push(2892);
            break;
          case 2817:
          {
            _l(12002);
            jVar samId = _SAM_ID;
            jVar rNewSamCust = _R_NEW;
            Object[] sbsCustSecAccSam = new Object[1];
            getSC_SctTrading();
            sbsCustSecAccSam[0] = component_SC_SctTrading_17_cl._SecTrade_SbsCustSecAcc;
            set(samId, get(aGet(rNewSamCust, sbsCustSecAccSam), Integer.valueOf(1), _AV, 0));
            _l(12003);
            set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SAM_ID, ""));
            _l(12005);
            jVar dealBookAcc = _DEAL_BOOK;
            jVar rSecAccMaster = _R_SEC_ACC_MASTER;
            getSC_ScoPortfolioMaintenance();
            set(dealBookAcc,
                    get(rSecAccMaster, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamDealerBook, 0,
                    0));
            _l(12006);
            jVar couponTaxStatus = _COUPON_TAX_STATUS;
            jVar rSecAccMaster2 = _R_SEC_ACC_MASTER;
            getSC_ScoPortfolioMaintenance();
            set(couponTaxStatus,
                    get(rSecAccMaster2, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamCouponTaxStatus,
                    0, 0));
            _l(12007);
            set(_COUPON_TAX_AMT, op_sub(_GROSS_INT_AMT, _INTEREST_AMT));
            _l(12008);
            if (!boolVal(_COUPON_TAX_AMT))
            {
              stack.push(2822);
              break;
            }
            _l(12009);
            set(_AMOUNT_TO_CONVERT, _COUPON_TAX_AMT);
            _l(12010);
            getSC_SctTrading().SecTradeCalcTrdValue("SEC.TRADE", "", _AMOUNT_TO_CONVERT);
            _l(12011);
            set(_COUPON_TAX_AMT, _AMOUNT_TO_CONVERT);
            _l(12012);
            // A non-empty E after the conversion leaves through 3152.
            if (!boolVal(op_gt(_E, "")))
            {
              stack.push(2818);
              break;
            }
            _l(12013);
            stack.push(3152);
            break;
          }
          case 2818:
          {
            _l(12015);
            jVar rNewChfTax = _R_NEW;
            Object[] sbsTradeCcyTax = new Object[1];
            getSC_SctTrading();
            sbsTradeCcyTax[0] = component_SC_SctTrading_17_cl._SecTrade_SbsTradeCcy;
            if (!boolVal(op_equal(aGet(rNewChfTax, sbsTradeCcyTax), "CHF")))
            {
              stack.push(2819);
              break;
            }
            _l(12016);
            getSC_ScoFoundation().ChfRounding(_COUPON_TAX_AMT);
            _l(12017);
          }
          case 2819:
          {
            _l(12018);
            set(_YAMT, _COUPON_TAX_AMT);
            // 2820 lies outside this block, so pushing it ends the loop and the caller continues
            // from there.
            stack.push(2820);
            break;
          }
          default:
            break;
        }
        // An empty stack means nothing is left to return to, so the run ends here.
        if (stack.empty())
        {
          return null;
        }
        peek = stack.peek();
        stack.pop();
      } while (peek >= 2599 && peek < 2820);
      if (peek < 2599 || peek >= 2820)
      {
        stack.push(peek);
      }
      return null;
    }
}
