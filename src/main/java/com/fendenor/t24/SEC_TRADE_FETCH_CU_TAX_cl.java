package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/*-----------------------------------------------------------------------------

  TO FETCH CUSTOMER TAX DATA IN SECURITY TRADING

  *-----------------------------------------------------------------------------*/
public class SEC_TRADE_FETCH_CU_TAX_cl  extends jRunTime{

   /**
    * Component handles start null and are filled on first use by the matching private getter,
    * which takes the shared instance from the session component cache or creates and caches one;
    * the code in this class always reaches them through those getters.
    */
   public component_SC_SctTrading_17_cl SC_SctTrading = null;
   public component_SC_Config_14_cl SC_Config = null;
   public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
   public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
   public component_SC_SctTaxes_15_cl SC_SctTaxes = null;
   public component_ET_Contract_16_cl ET_Contract = null;
   public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
   public component_EB_SystemTables_19_cl EB_SystemTables = null;
   public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
   public component_EB_Display_15_cl EB_Display = null;
   public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
   public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

    /**
     * Sets _inMove_ and then blocks the calling thread, polling every 200 ms through move, until
     * stopMoving clears the flag from another thread.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Sleeps 200 ms; an interrupt just ends the sleep early and is swallowed.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) { }
    }

    /**
     * Clears the flag polled by keepMoving, so its loop ends after the current sleep.
     */
    public void stopMoving() {
        _inMove_ = false;
    }
  /* ** Declaration of Variables */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * _isBreak_, _isContinue_ and _loop_ are set back to their defaults each time one of the two tax
   * loops in FETCH_CU_TAX finishes.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Stays true until stack succeeds in storing this instance in the session runtime cache; init
    * then calls create while it is true and reset once it is false, so a cached instance reuses
    * its jVar objects.
    */
   private boolean _NeedInitialise_ = true;
 /**
  * Both lists are built lazily on the first request and then kept for the life of the instance.
  */
 private String[] _varList_ = null;
 private String[] _componentList_ = null;
 /**
  * Static, so getParamList and getParamListStatic fill and share one array across all instances.
  */
 private static String[] _paramList_ = null;

//Variables
public jVar _RES2;
/**
 * Filled by ScCuTaxCalc; this routine reads field 3 (a three-character currency followed by the
 * charge text), fields 4 and 5 (summed into BASE_AMT_4 and BASE_AMT_5), fields 7 and 8 (copied
 * into CUST_CHARGES) and field 38 (status and error separated by #).
 */
public jVar _T_DATA; // Tax calculation data
public jVar _SC_TRA_CODE_ID; // Transaction code id
public jVar _RES1;
public jVar _SECURITY_CURRENCY; // Security Currency
public jVar _CU_TAX_STATUS; // CU Tax Status
public jVar _SEC_EXCH_RATE; // Sec Exchange Rate
/**
 * Number of sub-values in the current customer's tax code value, which bounds the recalculation
 * loop in FETCH_CU_TAX.
 */
public jVar _TOT_CU_TAX_CODE;
public jVar _R_SEC_MASTER;
public jVar _R_SC_TRA_CODE;
public jVar _tmp_LCCY;
/**
 * Fixed nominal amount of 1000, in trade currency, priced by DUMMY_TAX_CALC.
 */
public jVar _GROSS_AMT_TRD;
public jVar _CU_TAX_ERROR;
public jVar _R_SEC_TRADE; // Security trade record
/**
 * Starts as the sum of T_DATA field 5 and may be replaced by BASE_AMT_4 or by the Exchrate result;
 * after the conversions it is the amount written to the Tcy tax field when trade currency is not
 * local currency.
 */
public jVar _BASE_AMT_5; // Base Amount
public jVar _CR_CODE;
public jVar _R_SC_TRANS_TYPE;
public jVar _TRD_EXCH_RATE; // Trade Exchange Rate
/**
 * Sum of T_DATA field 4, replaced by the CONV_TAX_AMT result when the security currency is not
 * local currency; it is the amount written to the Lcy tax field.
 */
public jVar _BASE_AMT_4; // Base Amount
public jVar _TOT_TAX_CODES; // Total Tax Codes
public jVar _R_SEC_ACC_MASTER;
public jVar _DR_CODE;
public jVar _BS_TAX;
public jVar _T_DATA_3;
public jVar _CU_TAX_TYPE; // CU Tax Type
public jVar _CU_PORTFOLIO; // Customer Portfolio
public jVar _TXN_REC_DYN; // Dynamic Transaction Record Array
/**
 * Field 1 names the caller and field 2 gives the call type; INITIALISE copies field 2 into
 * CALL_TYPE and then overwrites this variable with field 1 alone, so later tests compare only the
 * caller name.
 */
public jVar _CALLED_FROM; // Caller name and call type
/**
 * Output parameter; fields 14, 16 and 15 receive the charge text and T_DATA fields 7 and 8 at
 * value AV, with sub-value position TAXPOS, TAX_CNT or 0 depending on which subroutine writes
 * them.
 */
public jVar _CUST_CHARGES;
public jVar _TAX_CODE_ERR;
public jVar _TXN_REC; // Transaction Record Array
/**
 * Number of tax codes accepted so far for the current customer; set to 0 only when
 * CU_TAX_CODE_CALC runs with TAXPOS 1, and used as the sub-value position where accepted codes and
 * amounts are written.
 */
public jVar _TAX_CNT; // Tax count
public jVar _CU_TAX_CODE; // CU tax code
/**
 * 1 when the trade is a credit on a bond, which makes main skip the TAX.TYPE and TAX.CODE calls;
 * emptied at the start of each main run.
 */
public jVar _BOND_CREDIT_TAX; // Set for a credit on a bond
public jVar _SAVE_R_NEW;
public jVar _R_TXN_TAX_CODE; // Transaction Tax Code Record
public jVar _BOND_OR_SHARE; // Bond or Share Indicator
public jVar _tmp_AV;
public jVar _SC_TRANS_TYPE_ID; // Transaction Type that is fetched
public jVar _tmp_AS;
public jVar _ER;
public jVar _R_SC_PARAMETER;
public jVar _R_NEW_DYN; // Dynamic R.NEW
/**
 * 1-based sub-value position of the tax code being processed, copied from the current loop
 * counter; emptied by INITIALISE.
 */
public jVar _TAXPOS; // Tax position
public jVar _CALL_TYPE; // Type of calls
public jVar _SAVE_R_NEW_DYN;
/**
 * Holds the customer transaction code until CHECK_TRANS replaces it with CREDIT or DEBIT.
 */
public jVar _COMI4; // Credit/Debit flag
public jVar _tmp;
public jVar _CUST_CONDITION; // Customer Condition
public jVar _TAX_TYPE_WITH_DATE_CHK; // CU Tax Type with Date Check Required
public jVar _tmp_ID_NEW;
public jVar _RETURN_CODE; // Return Code of Exchrate
public jVar _FIN_DR_CODE; // Fin Dr Code
public jVar _TRADE_CCY; // Trade Currency
public jVar _FIN_CR_CODE; // Fin Cr Code
public jVar _CU_NAV_TYPE; // CU NAV TYPE
public jVar _SECURITY_CODE; // Security code
public jVar _YERR; // Returns Error
public jVar _CUST_ID; // Customer Identifier
public jVar _MAN_T_DATA;
public jVar _DEALER_BOOK;
	/**
	 * Customer detail record passed as the third parameter; non-SEC.TRADE callers have their
	 * inputs read from it and, in several places, their tax results written back into it.
	 */
	public jVar _R_SC_SEC_TRADE_CUST_DETAIL;
public jVar _BASE_AMT_SAVE_5; // Base Amount Saved
public jVar _BASE_AMT_SAVE_4; // Base Amount Saved

    /**
     * Negative values are control codes, 0 is main, and 1 to 8 number the subroutines in the same
     * order getLabelName uses.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_CU_TAX_TYPE_CALC = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_CLEAR_CU_TAX_DATA = 3;
    protected static final int lbl_CU_TAX_CODE_CALC = 4;
    protected static final int lbl_FETCH_CU_TAX = 5;
    protected static final int lbl_CHECK_TRANS = 6;
    protected static final int lbl_DUMMY_TAX_CALC = 7;
    protected static final int lbl_CONV_TAX_AMT = 8;


    /**
     * Runs a label with the call stack check switched on.
     */
    protected void GOSUB (int s) {
        GOSUB(s, true);
    }

    /**
     * The call stack check receives "-gs:" followed by the label name; if it throws, the label is
     * replaced by LABEL_EXIT and the session subroutine state is set to LABEL_EXIT.
     */
    protected void GOSUB (int s, boolean checkCallStck) {
 		int rc_ = LABEL_NULL;
		if (checkCallStck) {
			try {	
				checkCallStack("-gs:"+getLabelName(s));	
			} catch (Exception e) {						
				s = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				rc_ = LABEL_EXIT;
			}
		}
        // Only main is dispatched here; for any other label rc_ keeps LABEL_NULL, or LABEL_EXIT
        // when the stack check failed, and reaches check unchanged.
        switch (s) {
          case main : rc_ = main(); break;
        }
        check(rc_);
 	}

	/**
	 * Same as GOSUB but skips the call stack check; invoke uses it for positive return codes from
	 * main.
	 */
	protected void CB (int s) {
		GOSUB(s,false);
	}

	/**
	 * Maps label numbers 1 to 8 to their names; 0 (main) and any unknown number give an empty
	 * string, so GOSUB(main) checks the stack with just "-gs:".
	 */
	private String getLabelName (int s) {
		if (s == 1) return "CU_TAX_TYPE_CALC";
		if (s == 2) return "INITIALISE";
		if (s == 3) return "CLEAR_CU_TAX_DATA";
		if (s == 4) return "CU_TAX_CODE_CALC";
		if (s == 5) return "FETCH_CU_TAX";
		if (s == 6) return "CHECK_TRANS";
		if (s == 7) return "DUMMY_TAX_CALC";
		if (s == 8) return "CONV_TAX_AMT";
		return "";
	}


  /**
   * Runs the whole fetch for one customer position: initialise, pick the source record, classify
   * the transaction, then dispatch on the call type.
   */
  protected int main() {
        _l(109, 180);
        _Sys_PostGlobus  = lbl_INITIALISE();
        // Every subroutine returns LABEL_NULL (-1) to carry on; any other value is handed straight
        // back to invoke, which is why each subroutine call is followed by this test.
        if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;}
        _l(112);
        // SEC.TRADE reads the current customer from R.NEW; every other caller reads it from the
        // customer detail record.
        if (boolVal(op_equal(_CALLED_FROM,"SEC.TRADE"))) {
            // A non-empty contra reference on the trade empties this customer's tax fields through
            // CLEAR_CU_TAX_DATA and ends the routine before CHECK_TRANS or any tax calculation
            // runs.
            _l(114);
            // A contra transaction carries no customer tax data
            if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsToContraRef)))) {
                _l(116, 180);
                _Sys_PostGlobus  = lbl_CLEAR_CU_TAX_DATA();
                if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;}
                _l(117, 257);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
            // Portfolio and transaction code are both taken from value AV of their multi-valued
            // fields, so only the customer currently being validated is handled.
            _l(118);
            _l(120);
            // Customer Portfolio
            set(_CU_PORTFOLIO , get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCustSecAcc)),Integer.valueOf(1),getEB_SystemTables().getAv(),0));
            _l(121);
            // Transaction code
            set(_COMI4 , get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCustTransCode)),Integer.valueOf(1),getEB_SystemTables().getAv(),0));
        } else {
            // Non-SEC.TRADE callers read the portfolio and transaction code from single fields of
            // the customer detail record.
            _l(122);
            _l(123);
            // Take the portfolio from SC.SEC.TRADE.CUST.DETAIL
            set(_CU_PORTFOLIO , get(_R_SC_SEC_TRADE_CUST_DETAIL,getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCustSecAcc,0,0));
            _l(124);
            // Take the transaction code
            set(_COMI4 , get(_R_SC_SEC_TRADE_CUST_DETAIL,getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdTransCode,0,0));
        }
        _l(125);
        _l(126, 180);
        // Must run before the bond-credit test below, because it turns COMI4 from a transaction
        // code into CREDIT or DEBIT.
        _Sys_PostGlobus  = lbl_CHECK_TRANS();
        if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;}
        _l(127);
        set(_R_SEC_ACC_MASTER , getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_CU_PORTFOLIO,""));
        _l(129);
        set(_DEALER_BOOK , get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook,0,0));
        // Cleared on every run so a flag left from an earlier call on this cached instance cannot
        // suppress the tax calls.
        _l(134);
        set(_BOND_CREDIT_TAX , "");
        _l(135);
        // Example: COMI4 "CREDIT" with BOND_OR_SHARE "B" sets the flag to 1; a debit, or a credit
        // on a share, leaves it empty.
        if (boolVal(op_and(op_equal(_COMI4,"CREDIT"), op_equal(_BOND_OR_SHARE,"B")))) {
            _l(136);
            set(_BOND_CREDIT_TAX , 1L);
        }
        _l(137);
        _l(139);
        // An empty call type runs FETCH_CU_TAX even for a bond credit, since the bond-credit flag
        // is tested only in the TAX.TYPE and TAX.CODE branches.
        if (boolVal(op_equal(_CALL_TYPE,""))) {// No call type: fetch both Tax Code & Tax Type
            _l(140);
            _l(141, 180);
            _Sys_PostGlobus  = lbl_FETCH_CU_TAX();
            if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;}
        }
        else {
            if (boolVal(op_equal(_CALL_TYPE,"TAX.TYPE"))) {
                _l(143);
                // Call for Tax Type field
                _l(144);
                // CU_TAX_TYPE_CALC returns at once unless BS_TAX is non-empty, and within this
                // routine BS_TAX is assigned only inside the recalculation loop of FETCH_CU_TAX.
                if (boolVal(NOT(_BOND_CREDIT_TAX))) {
                    _l(145, 180);
                    _Sys_PostGlobus  = lbl_CU_TAX_TYPE_CALC();
                    if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;}
                }
                _l(146);
            } else {
                // Any call type other than empty, TAX.TYPE or TAX.CODE falls through without
                // calculating anything.
                if (boolVal(op_equal(_CALL_TYPE,"TAX.CODE"))) {
                    _l(148);
                    // Call for Tax Code field
                    _l(149);
                    if (boolVal(NOT(_BOND_CREDIT_TAX))) {
                        _l(150, 180);
                        _Sys_PostGlobus  = lbl_CU_TAX_CODE_CALC();
                        if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;}
                    }
                    _l(151);
                }
            }
        }
        _l(153);
        _l(155);
        // Puts back the copy of R.NEW taken in INITIALISE, undoing any load of the customer detail
        // record into R.NEW by CU_TAX_CODE_CALC; only this caller gets the restore.
        if (boolVal(op_equal(_CALLED_FROM,"SEC.TRADE.SERVICE"))) {
            _l(156);
            // MATBUILD joins the saved dimensioned array back into a field-mark delimited dynamic
            // array before it is written to R.NEW.
            MATBUILD(_SAVE_R_NEW_DYN,_SAVE_R_NEW,null, null, null);
            _l(157);
            getEB_SystemTables().setDynArrayToRNew(_SAVE_R_NEW_DYN);
        }
        _l(158);
        _l(160, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
  }



/* * Creation of Subroutines */

   protected int lbl_INITIALISE() {
        // Runs first in main and fixes the caller name, call type, currencies, security code,
        // security master record, bond/share flag and SC.PARAMETER record that every later
        // subroutine relies on.
        _l(167);
        set(_TAXPOS , "");
        _l(168);
        // Tests field 1 directly because CALLED_FROM has not yet been cut down to the caller name
        // at this point.
        if (boolVal(op_equal(get(_CALLED_FROM,1L,0,0),"SEC.TRADE.SERVICE"))) {
            _l(169);
            // The array is sized to the system dimension and blanked before MATPARSE splits the
            // current R.NEW into it, one field per element.
            DIM(_SAVE_R_NEW,new Object[]{getEB_SystemTables()._SysDim});
            _l(170);
            MAT(_SAVE_R_NEW, /* Saving R.NEW Variable
*/ "");
            _l(171);
            set(_R_NEW_DYN , getEB_SystemTables().getDynArrayFromRNew());
            _l(172);
            MATPARSE(_SAVE_R_NEW,null,null, _R_NEW_DYN,jAtVariable.FM,null);
        }
        _l(173);
        // Order matters: CALL_TYPE must be copied from field 2 before CALLED_FROM is overwritten
        // with field 1. Example: "SEC.TRADE" FM "TAX.CODE" gives caller SEC.TRADE and call type
        // TAX.CODE.
        _l(175);
        set(_CALL_TYPE , get(_CALLED_FROM,2L,0,0));
        _l(176);
        set(_CALLED_FROM , get(_CALLED_FROM,1L,0,0));
        _l(178);
        // Trade currency, security currency and security code come from R.NEW for SEC.TRADE and
        // from the customer detail record otherwise.
        if (boolVal(op_equal(_CALLED_FROM,"SEC.TRADE"))) {
            _l(179);
            set(_TRADE_CCY , getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsTradeCcy)));
            _l(180);
            set(_SECURITY_CURRENCY , getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsSecurityCurrency)));
            _l(181);
            set(_SECURITY_CODE , getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsSecurityCode)));
        } else {
            _l(182);
            //* STD orders
            _l(183);
            set(_TRADE_CCY , get(_R_SC_SEC_TRADE_CUST_DETAIL,getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdTradeCcy,0,0));
            _l(184);
            set(_SECURITY_CURRENCY , get(_R_SC_SEC_TRADE_CUST_DETAIL,getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdSecurityCurrency,0,0));
            _l(185);
            set(_SECURITY_CODE , get(_R_SC_SEC_TRADE_CUST_DETAIL,getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdSecurityNo,0,0));
        }
        _l(186);
        // The security master is read from cache by security code; its bond-or-share field feeds
        // the bond-credit test in main and the NET price test in FETCH_CU_TAX, and the record also
        // supplies the default tax codes.
        _l(188);
        //get Bond or Share Info from the security master
        set(_R_SEC_MASTER , getSC_ScoSecurityMasterMaintenance().SecurityMaster_CacheRead(_SECURITY_CODE,""));
        _l(190);
        set(_BOND_OR_SHARE , get(_R_SEC_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare,0,0));
        // Loads SC.PARAMETER into R_SC_PARAMETER, with ER as the error output; FETCH_CU_TAX takes
        // the default NAV type from it.
        _l(192);
        //read SC.PARAMETER
        getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER","N","",_R_SC_PARAMETER,"","",_ER);
        _l(194, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
  }



   /**
    * Handles an empty call type: it settles the NAV type, then either derives tax codes from the
    * security master or recalculates the codes and types already on the record, and finally
    * rebuilds the screen.
    */
   protected int lbl_FETCH_CU_TAX() {
        _l(202);
        set(_CU_NAV_TYPE , "GROSS");
        _l(203);
        // The NAV type defaults to GROSS; an empty NAV type on the record is first filled from the
        // SC.PARAMETER default and written back, and a non-empty result then replaces GROSS.
        if (boolVal(op_equal(_CALLED_FROM,"SEC.TRADE"))) {
            _l(204);
            if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuNavType)),""))) {
                _l(205);
                getEB_SystemTables().setRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuNavType),get(_R_SC_PARAMETER,getSC_Config()._Parameter_ParamNavType,0,0));
            }
            _l(206);
            _l(207);
            if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuNavType)),""))) {
                _l(208);
                set(_CU_NAV_TYPE , getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuNavType)));
            }
            _l(209);
        } else {
            // Same defaulting applied to the customer detail record, read and written at the
            // trade's NAV-type field position.
            _l(210);
            _l(211);
            if (boolVal(op_equal(get(_R_SC_SEC_TRADE_CUST_DETAIL,getSC_SctTrading()._SecTrade_SbsCuNavType,0,0),""))) {
                _l(212);
                set(_R_SC_SEC_TRADE_CUST_DETAIL,Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuNavType),Integer.valueOf(0),Integer.valueOf(0),get(_R_SC_PARAMETER,getSC_Config()._Parameter_ParamNavType,0,0));
            }
            _l(213);
            _l(214);
            if (boolVal(op_ne(get(_R_SC_SEC_TRADE_CUST_DETAIL,getSC_SctTrading()._SecTrade_SbsCuNavType,0,0),""))) {
                _l(215);
                set(_CU_NAV_TYPE , get(_R_SC_SEC_TRADE_CUST_DETAIL,getSC_SctTrading()._SecTrade_SbsCuNavType,0,0));
            }
            _l(216);
        }
        _l(217);
        _l(218);
        // A NET price on a share, while the field being validated (AF) is the customer price, ends
        // the routine with no tax work and no screen rebuild.
        if (boolVal(op_and(op_and(op_equal(_CU_NAV_TYPE,"NET"), op_equal(getEB_SystemTables().getAf(),getSC_SctTrading()._SecTrade_SbsCustPrice)),op_equal(_BOND_OR_SHARE,"S")))) {
            _l(219, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(220);
        // Besides the case where both are empty, a caller named SC.SEC.TRADE.CUST.DETAIL always
        // takes this branch; the tax code and type tested are those at value AV in R.NEW, whatever
        // the caller.
        _l(222);
        // No tax code and no tax type yet: derive them from the security master
        if (boolVal(op_or(op_and(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuTaxCode)),Integer.valueOf(1),getEB_SystemTables().getAv(),0), ""), op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuTaxType)),Integer.valueOf(1),getEB_SystemTables().getAv(),0), "")), op_equal(_CALLED_FROM, "SC.SEC.TRADE.CUST.DETAIL")))) {
            // DCOUNT counts value-mark separated tax codes, e.g. two codes give 2 and an empty
            // field gives 0, which skips the loop.
            _l(223);
            set(_TOT_TAX_CODES , DCOUNT(get(_R_SEC_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmScTaxCode,0,0),Character.valueOf(jAtVariable.VM)));
            _l(224);
            if (boolVal(op_ge(_TOT_TAX_CODES,1L))) {
                _l(225);
                set(_TAXPOS , "");
                _l(226);
                // The counter starts at 1; each pass copies it into TAXPOS, the position
                // CU_TAX_CODE_CALC uses to reset TAX_CNT on the first code.
                jVar taxCodeLoopVar = jVarFactory.get(1);
                while (_TestFor_(taxCodeLoopVar,_TOT_TAX_CODES,1L)) {
                    set(_TAXPOS, taxCodeLoopVar);
                    _isContinue_ = false;
                    _l(227);
                    set(_CU_TAX_CODE , get(_R_SEC_MASTER,Integer.valueOf(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmScTaxCode),_TAXPOS,0));
                    _l(230);
                    set(_R_TXN_TAX_CODE , "");
                    _l(231);
                    set(_R_TXN_TAX_CODE , getSC_SctTaxes().TxnTaxCode_CacheRead(_CU_TAX_CODE,_TAX_CODE_ERR));
                    _l(233);
                    // A code whose tax code record names SC.LOCAL.TAX.PARAM as its parameter file
                    // is registered on ET.Contract as the local tax code before the calculation;
                    // any other code clears that setting so a previous code's value is not carried
                    // over.
                    if (boolVal(op_equal(get(_R_TXN_TAX_CODE,getSC_SctTaxes()._TxnTaxCode_ScTxnTaxParamFile,0,0),"SC.LOCAL.TAX.PARAM"))) {
                        _l(234);
                        getET_Contract().setLocalTaxCode(_CU_TAX_CODE);
                    } else {
                        _l(235);
                        _l(236);
                        getET_Contract().setLocalTaxCode("");
                    }
                    _l(237);
                    _l(238, 180);
                    // CU_TAX_CODE_CALC decides whether this code is kept and, if so, writes it at
                    // position TAX_CNT.
                    _Sys_PostGlobus  = lbl_CU_TAX_CODE_CALC();
                    if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;}
                    // The next counter value is TAXPOS plus one, so the loop advances from TAXPOS
                    // rather than from its own variable.
                    _l(239);
                    set(taxCodeLoopVar, _TAXPOS);
                    set(taxCodeLoopVar, _inc2(_TAXPOS,1L));
                }
                // Loop flags go back to their defaults so the next loop starts clean.
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l(240);
            _l(241);
            // When the security master has no tax codes, or none was accepted (TAX_CNT still 0),
            // the customer's tax fields are emptied rather than left with earlier values.
            if (boolVal(op_or(NOT(_TOT_TAX_CODES), NOT(_TAX_CNT)))) {
                _l(242);
                if (boolVal(op_equal(_CALLED_FROM,"SEC.TRADE"))) {
                    // Writing with sub-value position 0 replaces the whole value AV, so every tax
                    // sub-value of this customer is cleared at once.
                    _l(243);
                    set(_tmp_AV , getEB_SystemTables().getAv());
                    _l(244);
                    set(_tmp , getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuTaxCode)));
                    set(_tmp,Integer.valueOf(1),_tmp_AV,Integer.valueOf(0) , "");
                    getEB_SystemTables().setRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuTaxCode),_tmp);
                    _l(245);
                    set(_tmp , getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuTaxType)));
                    set(_tmp,Integer.valueOf(1),_tmp_AV,Integer.valueOf(0) , "");
                    getEB_SystemTables().setRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuTaxType),_tmp);
                    _l(246);
                    set(_tmp , getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuTaxTcy)));
                    set(_tmp,Integer.valueOf(1),_tmp_AV,Integer.valueOf(0) , "");
                    getEB_SystemTables().setRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuTaxTcy),_tmp);
                    _l(247);
                    set(_tmp , getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuTaxLcy)));
                    set(_tmp,Integer.valueOf(1),_tmp_AV,Integer.valueOf(0) , "");
                    getEB_SystemTables().setRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuTaxLcy),_tmp);
                    _l(248);
                    set(_tmp , getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuMantaxtcy)));
                    set(_tmp,Integer.valueOf(1),_tmp_AV,Integer.valueOf(0) , "");
                    getEB_SystemTables().setRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuMantaxtcy),_tmp);
                    _l(249);
                    set(_tmp , getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuMantaxlcy)));
                    set(_tmp,Integer.valueOf(1),_tmp_AV,Integer.valueOf(0) , "");
                    getEB_SystemTables().setRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuMantaxlcy),_tmp);
                } else {
                    // Non-SEC.TRADE callers get the six tax fields of the customer detail record
                    // emptied as whole fields.
                    _l(250);
                    // Clear the customer tax fields of the customer detail record
                    _l(251);
                    set(_R_SC_SEC_TRADE_CUST_DETAIL,Integer.valueOf(getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuTaxCode),Integer.valueOf(0),Integer.valueOf(0),"");
                    _l(252);
                    set(_R_SC_SEC_TRADE_CUST_DETAIL,Integer.valueOf(getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuTaxType),Integer.valueOf(0),Integer.valueOf(0),"");
                    _l(253);
                    set(_R_SC_SEC_TRADE_CUST_DETAIL,Integer.valueOf(getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuTaxTcy),Integer.valueOf(0),Integer.valueOf(0),"");
                    _l(254);
                    set(_R_SC_SEC_TRADE_CUST_DETAIL,Integer.valueOf(getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuTaxLcy),Integer.valueOf(0),Integer.valueOf(0),"");
                    _l(255);
                    set(_R_SC_SEC_TRADE_CUST_DETAIL,Integer.valueOf(getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuMantaxtcy),Integer.valueOf(0),Integer.valueOf(0),"");
                    _l(256);
                    set(_R_SC_SEC_TRADE_CUST_DETAIL,Integer.valueOf(getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuMantaxlcy),Integer.valueOf(0),Integer.valueOf(0),"");
                }
                _l(257);
            }
            _l(258);
        } else {
            _l(259);
            // Recalculate each tax code / tax type already present
            _l(260);
            // The loop bound is the number of sub-values in the tax code at value AV (SEC.TRADE)
            // or in value 1 of the detail record's tax code field; two sub-values give 2.
            if (boolVal(op_equal(_CALLED_FROM,"SEC.TRADE"))) {
                _l(261);
                set(_TOT_CU_TAX_CODE , DCOUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuTaxCode)),Integer.valueOf(1),getEB_SystemTables().getAv(),0),Character.valueOf(jAtVariable.SM)));
            } else {
                _l(262);
                _l(263);
                set(_TOT_CU_TAX_CODE , DCOUNT(get(_R_SC_SEC_TRADE_CUST_DETAIL,getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuTaxCode,1,0),Character.valueOf(jAtVariable.SM)));
            }
            _l(264);
            _l(265);
            // Each pass reads the code and type at sub-value TAXPOS of the current customer.
            jVar cuTaxCodeLoopVar = jVarFactory.get(1);
            while (_TestFor_(cuTaxCodeLoopVar,_TOT_CU_TAX_CODE,1L)) {
                set(_TAXPOS, cuTaxCodeLoopVar);
                _isContinue_ = false;
                _l(266);
                if (boolVal(op_equal(_CALLED_FROM,"SEC.TRADE"))) {
                    _l(267);
                    set(_CU_TAX_CODE , get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuTaxCode)),new Object[]{Integer.valueOf(1),getEB_SystemTables().getAv(),_TAXPOS}));
                    // BS_TAX joins the stored tax type and the trade date with a dot, e.g. type T1
                    // and trade date D give "T1.D"; CU_TAX_TYPE_CALC passes this value on as both
                    // code and type.
                    _l(268);
                    set(_BS_TAX , op_cat(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuTaxType)),new Object[]{Integer.valueOf(1),getEB_SystemTables().getAv(),_TAXPOS}),".").concat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsTradeDate))));
                } else {
                    _l(269);
                    _l(270);
                    set(_CU_TAX_CODE , get(_R_SC_SEC_TRADE_CUST_DETAIL,new Object[]{getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuTaxCode,1,_TAXPOS}));
                    _l(271);
                    set(_BS_TAX , op_cat(get(_R_SC_SEC_TRADE_CUST_DETAIL,new Object[]{getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuTaxType,1,_TAXPOS}),".").concat(get(_R_SC_SEC_TRADE_CUST_DETAIL,getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdTradeDate,0,0)));
                }
                _l(272);
                _l(275);
                set(_R_TXN_TAX_CODE , "");
                _l(276);
                set(_R_TXN_TAX_CODE , getSC_SctTaxes().TxnTaxCode_CacheRead(_CU_TAX_CODE,_TAX_CODE_ERR));
                _l(278);
                // Same local-tax registration as in the derive loop above.
                if (boolVal(op_equal(get(_R_TXN_TAX_CODE,getSC_SctTaxes()._TxnTaxCode_ScTxnTaxParamFile,0,0),"SC.LOCAL.TAX.PARAM"))) {
                    _l(279);
                    getET_Contract().setLocalTaxCode(_CU_TAX_CODE);
                } else {
                    _l(280);
                    _l(281);
                    getET_Contract().setLocalTaxCode("");
                }
                _l(282);
                _l(283);
                // A present code is recalculated through CU_TAX_CODE_CALC; only an empty code
                // sends the position through the type route.
                if (boolVal(_CU_TAX_CODE)) {
                    _l(284, 180);
                    _Sys_PostGlobus  = lbl_CU_TAX_CODE_CALC();
                    if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;}
                } else {
                    _l(285);
                    // No Tax Code: derive through tax type
                    _l(286);
                    if (boolVal(_BS_TAX)) {
                        _l(287, 180);
                        _Sys_PostGlobus  = lbl_CU_TAX_TYPE_CALC();
                        if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;}
                    }
                    _l(288);
                }
                _l(289);
                _l(290);
                set(cuTaxCodeLoopVar, _TAXPOS);
                set(cuTaxCodeLoopVar, _inc2(_TAXPOS,1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(291);
        _l(292);
        // Rebuilds the screen after either branch so the changed tax fields are shown; the NET
        // share exit above skips this.
        getEB_Display().RebuildScreen();
        _l(293, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
  }



   /**
    * Calculates tax for the type held in BS_TAX, writes trade and local currency amounts at
    * sub-value TAXPOS of value AV in R.NEW, and fills the customer charge entries at the same
    * position.
    */
   protected int lbl_CU_TAX_TYPE_CALC() {
        _l(299);
        // Nothing is done when BS_TAX is empty.
        if (!boolVal(_BS_TAX)) {
            _l(300, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(301);
        // Both code and type handed to ScCuTaxCalc are set to the same dotted type-and-date value.
        _l(303);
        set(_CU_TAX_CODE , _BS_TAX);
        _l(304);
        set(_CU_TAX_TYPE , _BS_TAX);
        _l(305);
        set(_T_DATA , "");
        _l(306);
        // TXN_REC is sized to the system dimension, blanked and then filled from R.NEW, one field
        // per element, so the calculation sees the trade as currently input.
        DIM(_TXN_REC,new Object[]{getEB_SystemTables()._SysDim});
        _l(307);
        MAT(_TXN_REC, /* Fill the Transaction Array
*/ "");
        _l(308);
        set(_R_NEW_DYN , getEB_SystemTables().getDynArrayFromRNew());
        _l(309);
        MATPARSE(_TXN_REC,null,null, _R_NEW_DYN,jAtVariable.FM,null);
        _l(310);
        set(_RES1 , "");
        set(_RES2 , "");
        _l(312);
        set(_tmp_ID_NEW , getEB_SystemTables().getIdNew());
        _l(313);
        // ScCuTaxCalc receives the record id, transaction array, portfolio, code, type and
        // bond/share flag; T_DATA is read afterwards for the results.
        getSC_SctTaxes().ScCuTaxCalc(_tmp_ID_NEW, _TXN_REC, _CU_PORTFOLIO, _CU_TAX_CODE, _CU_TAX_TYPE, _BOND_OR_SHARE, _RES1, _RES2, _T_DATA);
        _l(315);
        set(_BASE_AMT_5 , SUM(get(_T_DATA,5L,0,0))); //* Base Amount
        _l(316);
        set(_BASE_AMT_4 , SUM(get(_T_DATA,4L,0,0))); //* Base Amount
        _l(318, 180);
        // CONV_TAX_AMT recomputes BASE_AMT_4 from BASE_AMT_5 when the security currency is not
        // local currency.
        _Sys_PostGlobus  = lbl_CONV_TAX_AMT();
        if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;}
        _l(320);
        // With security currency equal to local currency the two amounts must agree, so the local
        // figure is used for both.
        if (boolVal(op_equal(_SECURITY_CURRENCY,getEB_SystemTables().getLccy()))) {
            _l(321);
            set(_BASE_AMT_5 , _BASE_AMT_4);
        }
        _l(322);
        _l(324);
        // When the trade and security currencies differ, the local amount is converted into trade
        // currency with the trade exchange rate from R.NEW and the result replaces BASE_AMT_5.
        if (boolVal(op_ne(_TRADE_CCY,_SECURITY_CURRENCY))) {
            _l(325);
            set(_BASE_AMT_SAVE_5 , "");
            _l(326);
            set(_TRD_EXCH_RATE , "");
            _l(327);
            set(_TRD_EXCH_RATE , getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsExchRateTrd)));
            _l(328);
            set(_tmp_LCCY , getEB_SystemTables().getLccy());
            _l(329);
            // Exchrate takes local currency and BASE_AMT_4 as the source and trade currency as the
            // target; the converted amount arrives in BASE_AMT_SAVE_5, emptied just before.
            getST_ExchangeRate().Exchrate("1",_tmp_LCCY,_BASE_AMT_4,_TRADE_CCY, _BASE_AMT_SAVE_5, "", _TRD_EXCH_RATE,"","","");
            _l(330);
            set(_BASE_AMT_5 , _BASE_AMT_SAVE_5);
        }
        _l(331);
        _l(333);
        // Amounts are rewritten only if the old Tcy amount at this position differs from
        // BASE_AMT_5 or the customer's portfolio differs from R.OLD; otherwise the stored amounts
        // stay as they are.
        if (boolVal(op_or(op_ne(get(getEB_SystemTables().getROld(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuTaxTcy)),new Object[]{Integer.valueOf(1),getEB_SystemTables().getAv(),_TAXPOS}),_BASE_AMT_5), op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCustSecAcc)),Integer.valueOf(1),getEB_SystemTables().getAv(),0),get(getEB_SystemTables().getROld(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCustSecAcc)),Integer.valueOf(1),getEB_SystemTables().getAv(),0))))) {
            _l(334);
            // When trade currency is local currency the Tcy field takes the local amount;
            // otherwise it takes BASE_AMT_5.
            if (boolVal(op_equal(getEB_SystemTables().getLccy(),_TRADE_CCY))) {
                _l(335);
                set(_tmp_AV , getEB_SystemTables().getAv());
                _l(336);
                set(_tmp , getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuTaxTcy)));
                set(_tmp,Integer.valueOf(1),_tmp_AV,_TAXPOS , _BASE_AMT_4);
                getEB_SystemTables().setRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuTaxTcy),_tmp);
            } else {
                _l(337);
                // Assuming ccy match exist between transaction currency and security currency
                // Clear the CuTaxTcy field and Redefine
                _l(338);
                set(_tmp_AV , getEB_SystemTables().getAv());
                _l(339);
                set(_tmp , getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuTaxTcy)));
                set(_tmp,Integer.valueOf(1),_tmp_AV,_TAXPOS , _BASE_AMT_5);
                getEB_SystemTables().setRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuTaxTcy),_tmp);
            }
            // Inside this branch the Lcy field always gets BASE_AMT_4.
            _l(340);
            // Update Local Tax amount.
            // Clear the CuTaxLcy field and Redefine
            _l(341);
            set(_tmp_AV , getEB_SystemTables().getAv());
            _l(342);
            set(_tmp , getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuTaxLcy)));
            set(_tmp,Integer.valueOf(1),_tmp_AV,_TAXPOS , _BASE_AMT_4);
            getEB_SystemTables().setRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuTaxLcy),_tmp);
        }
        _l(343);
        //Raising the Customer charges
        _l(344);
        set(_T_DATA_3 , get(_T_DATA,3L,1,0));
        // T_DATA field 3, value 1 is handled as a three-character currency followed by the rest: a
        // local-currency prefix is kept, any other prefix is replaced by trade currency. Example:
        // LCCY USD, trade currency GBP and "EUR12.50" become "GBP12.50".
        _l(345);
        if (boolVal(op_equal(fGet(_T_DATA_3,Integer.valueOf(1),Integer.valueOf(3)),getEB_SystemTables().getLccy()))) {
            _l(346);
            set(_tmp_AV , getEB_SystemTables().getAv());
            _l(347);
            set(_CUST_CHARGES , Integer.valueOf(14),_tmp_AV,_TAXPOS,_T_DATA_3);
        } else {
            _l(348);
            _l(349);
            set(_T_DATA_3 , fGet(_T_DATA_3,Integer.valueOf(4),Integer.valueOf(99)));
            _l(350);
            set(_T_DATA_3 , op_cat(_TRADE_CCY,_T_DATA_3));
            _l(351);
            set(_tmp_AV , getEB_SystemTables().getAv());
            _l(352);
            set(_CUST_CHARGES , Integer.valueOf(14),_tmp_AV,_TAXPOS,_T_DATA_3);
        }
        _l(353);
        // Fields 16 and 15 get value 1 of T_DATA fields 7 and 8 at the same position as field 14.
        _l(354);
        set(_tmp_AV , getEB_SystemTables().getAv());
        _l(355);
        set(_CUST_CHARGES , Integer.valueOf(16),_tmp_AV,_TAXPOS,get(_T_DATA,7L,1,0));
        _l(356);
        set(_CUST_CHARGES , Integer.valueOf(15),_tmp_AV,_TAXPOS,get(_T_DATA,8L,1,0));
        _l(359, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
  }



   /**
    * Runs ScCuTaxCalc for the code in CU_TAX_CODE; when the returned status is CU.IN.TAX or
    * CU.IN.INFO the code is kept at the next position TAX_CNT with its amounts and charges, and
    * for an existing record the amount fields are refreshed on screen.
    */
   protected int lbl_CU_TAX_CODE_CALC() {
        _l(364);
        set(_CU_TAX_TYPE , "");
        _l(365);
        set(_T_DATA , "");
        _l(366);
        DIM(_TXN_REC,new Object[]{getEB_SystemTables()._SysDim});
        _l(367);
        MAT(_TXN_REC, /* Fill Transaction Array
*/ "");
        _l(369);
        // TAX_CNT restarts at 0 only on the first position; later positions keep counting, so each
        // customer's run must start with TAXPOS 1.
        if (boolVal(op_equal(_TAXPOS,1L))) {
            _l(370);
            set(_TAX_CNT , 0L);
        }
        _l(371);
        _l(374);
        // For SEC.TRADE the transaction array is filled from R.NEW.
        if (boolVal(op_equal(_CALLED_FROM,"SEC.TRADE"))) {
            _l(375);
            set(_R_NEW_DYN , getEB_SystemTables().getDynArrayFromRNew());
            _l(376);
            MATPARSE(_TXN_REC,null,null, _R_NEW_DYN,jAtVariable.FM,null);
        } else {
            _l(377);
            //Fill from Standard fields in SC.SEC.TRADE.CUST.DETAIL
            _l(378);
            // Other callers fill it from the customer detail record and then push that record into
            // R.NEW, so ScCuTaxCalc and later R.NEW reads see the detail record; main restores
            // R.NEW afterwards only for SEC.TRADE.SERVICE.
            MATPARSE(_TXN_REC,null,null, _R_SC_SEC_TRADE_CUST_DETAIL,jAtVariable.FM,null);
            _l(379);
            MATBUILD(_TXN_REC_DYN,_TXN_REC,null, null, null);
            _l(380);
            getEB_SystemTables().setDynArrayToRNew(_TXN_REC_DYN);
        }
        _l(381);
        _l(383);
        set(_RES1 , "");
        _l(384);
        set(_RES2 , "");
        _l(385);
        set(_tmp_ID_NEW , getEB_SystemTables().getIdNew());
        _l(386);
        // CU_TAX_TYPE goes in empty and is read back afterwards, together with T_DATA.
        getSC_SctTaxes().ScCuTaxCalc(_tmp_ID_NEW, _TXN_REC, _CU_PORTFOLIO, _CU_TAX_CODE, _CU_TAX_TYPE, _BOND_OR_SHARE, _RES1, _RES2, _T_DATA);
        // T_DATA field 38 holds status and error separated by #, e.g. "CU.IN.TAX#E1" gives status
        // CU.IN.TAX and error E1.
        _l(387);
        set(_CU_TAX_ERROR , FIELD(get(_T_DATA,38L,0,0),"#",Integer.valueOf(2)));
        _l(388);
        set(_CU_TAX_STATUS , FIELD(get(_T_DATA,38L,0,0),"#",Integer.valueOf(1)));
        _l(390);
        // Strip the trade date suffix from the tax type
        set(_TAX_TYPE_WITH_DATE_CHK,"");
        // Keeps only the text before the first dot when the type has a second dot-separated part,
        // e.g. "T1.D" becomes "T1" while "T1" stays unchanged.
        _l(391);
        set(_TAX_TYPE_WITH_DATE_CHK,FIELD(_CU_TAX_TYPE,".",Integer.valueOf(2)));
        _l(392);
        if (boolVal(op_ne(_TAX_TYPE_WITH_DATE_CHK,""))) {
            _l(393);
            set(_CU_TAX_TYPE,FIELD(_CU_TAX_TYPE,".",Integer.valueOf(1)));
        }
        _l(394);
        _l(396);
        // Any other status leaves the code unwritten and TAX_CNT unchanged.
        if (boolVal(op_or(op_equal(_CU_TAX_STATUS, "CU.IN.TAX"), op_equal(_CU_TAX_STATUS,"CU.IN.INFO")))) {
            // Accepted codes are packed: with master codes A, B and C where only B gets another
            // status, A is written at position 1 and C at position 2.
            _l(397);
            set(_TAX_CNT , op_add(_TAX_CNT,1L));
            _l(398);
            if (boolVal(op_equal(_CALLED_FROM,"SEC.TRADE"))) {
                _l(399);
                set(_tmp_AV , getEB_SystemTables().getAv());
                _l(400);
                set(_tmp , getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuTaxCode)));
                set(_tmp,Integer.valueOf(1),_tmp_AV,_TAX_CNT , _CU_TAX_CODE);
                getEB_SystemTables().setRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuTaxCode),_tmp);
                _l(401);
                set(_tmp , getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuTaxType)));
                set(_tmp,Integer.valueOf(1),_tmp_AV,_TAX_CNT , _CU_TAX_TYPE);
                getEB_SystemTables().setRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuTaxType),_tmp);
            } else {
                //Set the CuTaxCode, CuTaxType
                _l(402);
                // Detail-record callers store code and type at value TAX_CNT of the standard
                // fields.
                _l(403);
                set(_R_SC_SEC_TRADE_CUST_DETAIL,Integer.valueOf(getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuTaxCode),_TAX_CNT,Integer.valueOf(0),_CU_TAX_CODE);
                _l(404);
                set(_R_SC_SEC_TRADE_CUST_DETAIL,Integer.valueOf(getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuTaxType),_TAX_CNT,Integer.valueOf(0),_CU_TAX_TYPE);
            }
            _l(405);
            _l(406);
            // Only CU.IN.TAX computes amounts and charges; CU.IN.INFO zeroes them below.
            if (boolVal(op_equal(_CU_TAX_STATUS, "CU.IN.TAX"))) {
                _l(408);
                set(_BASE_AMT_5 , SUM(get(_T_DATA,5L,0,0))); //* Base Amount
                _l(409);
                set(_BASE_AMT_4 , SUM(get(_T_DATA,4L,0,0))); //* Base Amount
                _l(411);
                // Only SEC.TRADE converts BASE_AMT_5 into local currency, since CONV_TAX_AMT reads
                // its exchange rates from R.NEW.
                if (boolVal(op_equal(_CALLED_FROM,"SEC.TRADE"))) {
                    _l(412, 180);
                    _Sys_PostGlobus  = lbl_CONV_TAX_AMT();
                    if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;}
                }
                _l(413);
                _l(415);
                if (boolVal(op_equal(_SECURITY_CURRENCY,getEB_SystemTables().getLccy()))) {
                    _l(416);
                    set(_BASE_AMT_5 , _BASE_AMT_4);
                }
                _l(417);
                _l(419);
                if (boolVal(op_ne(_TRADE_CCY,_SECURITY_CURRENCY))) {
                    _l(420);
                    set(_BASE_AMT_SAVE_5 , "");
                    _l(421);
                    set(_TRD_EXCH_RATE , "");
                    _l(422);
                    // For other callers the trade exchange rate stays empty when passed to
                    // Exchrate.
                    if (boolVal(op_equal(_CALLED_FROM,"SEC.TRADE"))) {
                        _l(423);
                        set(_TRD_EXCH_RATE , getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsExchRateTrd)));
                    }
                    _l(424);
                    _l(425);
                    set(_tmp_LCCY , getEB_SystemTables().getLccy());
                    _l(426);
                    getST_ExchangeRate().Exchrate("1",_tmp_LCCY,_BASE_AMT_4,_TRADE_CCY, _BASE_AMT_SAVE_5, "", _TRD_EXCH_RATE,"","","");
                    _l(427);
                    set(_BASE_AMT_5 , _BASE_AMT_SAVE_5);
                }
                _l(428);
                _l(430);
                // Same change test as in CU_TAX_TYPE_CALC, reading R.OLD and R.NEW whatever the
                // caller; the writes below go to position TAX_CNT.
                if (boolVal(op_or(op_ne(get(getEB_SystemTables().getROld(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuTaxTcy)),new Object[]{Integer.valueOf(1),getEB_SystemTables().getAv(),_TAXPOS}),_BASE_AMT_5), op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCustSecAcc)),Integer.valueOf(1),getEB_SystemTables().getAv(),0),get(getEB_SystemTables().getROld(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCustSecAcc)),Integer.valueOf(1),getEB_SystemTables().getAv(),0))))) {
                    _l(431);
                    if (boolVal(op_equal(getEB_SystemTables().getLccy(),_TRADE_CCY))) {
                        _l(432);
                        if (boolVal(op_equal(_CALLED_FROM,"SEC.TRADE"))) {
                            _l(433);
                            set(_tmp_AV , getEB_SystemTables().getAv());
                            _l(434);
                            set(_tmp , getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuTaxTcy)));
                            set(_tmp,Integer.valueOf(1),_tmp_AV,_TAX_CNT , _BASE_AMT_4);
                            getEB_SystemTables().setRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuTaxTcy),_tmp);
                        } else {
                            //Take the value to custom std field
                            _l(435);
                            _l(436);
                            set(_R_SC_SEC_TRADE_CUST_DETAIL,Integer.valueOf(getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuTaxTcy),_TAX_CNT,Integer.valueOf(0),_BASE_AMT_4);
                        }
                        _l(437);
                    } else {
                        _l(438);
                        // Assuming ccy match exist between transaction currency and security currency
                        // Clear the CuTaxTcy field and Redefine
                        _l(439);
                        if (boolVal(op_equal(_CALLED_FROM,"SEC.TRADE"))) {
                            _l(440);
                            set(_tmp_AV , getEB_SystemTables().getAv());
                            _l(441);
                            set(_tmp , getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuTaxTcy)));
                            set(_tmp,Integer.valueOf(1),_tmp_AV,_TAX_CNT , _BASE_AMT_5);
                            getEB_SystemTables().setRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuTaxTcy),_tmp);
                        } else {
                            //Take the value to custom std field
                            _l(442);
                            _l(443);
                            set(_R_SC_SEC_TRADE_CUST_DETAIL,Integer.valueOf(getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuTaxTcy),_TAX_CNT,Integer.valueOf(0),_BASE_AMT_5);
                        }
                        _l(444);
                    }
                    _l(445);
                    // Update Local Tax amount.
                    // Clear the CuTaxLcy field and Redefine
                    _l(446);
                    if (boolVal(op_equal(_CALLED_FROM,"SEC.TRADE"))) {
                        _l(447);
                        set(_tmp_AV , getEB_SystemTables().getAv());
                        _l(448);
                        set(_tmp , getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuTaxLcy)));
                        set(_tmp,Integer.valueOf(1),_tmp_AV,_TAX_CNT , _BASE_AMT_4);
                        getEB_SystemTables().setRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuTaxLcy),_tmp);
                    } else {
                        //Take the value to custom std field
                        _l(449);
                        _l(450);
                        set(_R_SC_SEC_TRADE_CUST_DETAIL,Integer.valueOf(getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuTaxLcy),_TAX_CNT,Integer.valueOf(0),_BASE_AMT_4);
                    }
                    _l(451);
                }
                _l(452);
                //Raising the Customer charges from Transaction
                _l(454);
                set(_T_DATA_3 , get(_T_DATA,3L,1,0));
                _l(455);
                // Same currency prefix handling as in CU_TAX_TYPE_CALC, stored at position
                // TAX_CNT.
                if (boolVal(op_equal(fGet(_T_DATA_3,Integer.valueOf(1),Integer.valueOf(3)),getEB_SystemTables().getLccy()))) {
                    _l(456);
                    set(_tmp_AV , getEB_SystemTables().getAv());
                    set(_CUST_CHARGES , Integer.valueOf(14),_tmp_AV,_TAX_CNT,_T_DATA_3);
                } else {
                    _l(457);
                    _l(458);
                    set(_T_DATA_3 , fGet(_T_DATA_3,Integer.valueOf(4),Integer.valueOf(99)));
                    _l(459);
                    set(_T_DATA_3 , op_cat(_TRADE_CCY,_T_DATA_3));
                    _l(460);
                    set(_tmp_AV , getEB_SystemTables().getAv());
                    _l(461);
                    set(_CUST_CHARGES , Integer.valueOf(14),_tmp_AV,_TAX_CNT,_T_DATA_3);
                }
                _l(462);
                _l(463);
                set(_tmp_AV , getEB_SystemTables().getAv());
                _l(464);
                set(_CUST_CHARGES , Integer.valueOf(16),_tmp_AV,_TAX_CNT,get(_T_DATA,7L,1,0));
                _l(465);
                set(_CUST_CHARGES , Integer.valueOf(15),_tmp_AV,_TAX_CNT,get(_T_DATA,8L,1,0));
                _l(466);
                // DUMMY_TAX_CALC runs when code and type are both present and either T_DATA field
                // 3 is empty or the trade and security currencies differ.
                if (boolVal(op_and(op_or(NOT(get(_T_DATA,3L,0,0)), op_ne(_TRADE_CCY,_SECURITY_CURRENCY)), op_and(_CU_TAX_CODE, _CU_TAX_TYPE)))) {
                    _l(467, 180);
                    _Sys_PostGlobus  = lbl_DUMMY_TAX_CALC();
                    if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;}
                }
                _l(468);
            } else {
                // CU.IN.INFO keeps the code and type but sets the Tcy and Lcy amounts to 0 and
                // empties the manual tax fields and charge entries at position TAX_CNT; these
                // writes go to R.NEW for every caller.
                _l(469);
                //CU.IN.INFO
                _l(470);
                set(_tmp_AV , getEB_SystemTables().getAv());
                _l(471);
                set(_tmp , getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuTaxTcy)));
                set(_tmp,Integer.valueOf(1),_tmp_AV,_TAX_CNT , Integer.valueOf(0));
                getEB_SystemTables().setRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuTaxTcy),_tmp);
                _l(472);
                set(_tmp , getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuTaxLcy)));
                set(_tmp,Integer.valueOf(1),_tmp_AV,_TAX_CNT , Integer.valueOf(0));
                getEB_SystemTables().setRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuTaxLcy),_tmp);
                _l(473);
                set(_tmp , getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuMantaxtcy)));
                set(_tmp,Integer.valueOf(1),_tmp_AV,_TAX_CNT , "");
                getEB_SystemTables().setRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuMantaxtcy),_tmp);
                _l(474);
                set(_tmp , getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuMantaxlcy)));
                set(_tmp,Integer.valueOf(1),_tmp_AV,_TAX_CNT , "");
                getEB_SystemTables().setRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuMantaxlcy),_tmp);
                _l(475);
                set(_CUST_CHARGES , Integer.valueOf(14),_tmp_AV,_TAX_CNT,"");
                _l(476);
                set(_CUST_CHARGES , Integer.valueOf(16),_tmp_AV,_TAX_CNT,"");
                _l(477);
                set(_CUST_CHARGES , Integer.valueOf(15),_tmp_AV,_TAX_CNT,"");
            }
            _l(478);
        }
        _l(479);
        _l(480);
        // The field refresh happens only when the record already has an old id.
        if (boolVal(getEB_SystemTables().getIdOld())) {
            _l(481);
            set(_tmp_AS , getEB_SystemTables().getAs());
            _l(482);
            set(_tmp_AV , getEB_SystemTables().getAv());
            _l(483);
            // The field reference is field number, value and sub-value joined by dots, e.g. field
            // position 40, AV 2 and AS 1 give "40.2.1".
            getEB_Display().RefreshField(op_cat(getSC_SctTrading()._SecTrade_SbsCuTaxTcy,".").concat(_tmp_AV).concat(".").concat(_tmp_AS),""); // Refresh field after calculation
            _l(484);
            getEB_Display().RefreshField(op_cat(getSC_SctTrading()._SecTrade_SbsCuTaxLcy,".").concat(_tmp_AV).concat(".").concat(_tmp_AS),""); // Refresh field after calculation
        }
        _l(485);
        _l(487, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
  }



   /**
    * Empties the customer tax code, type and manual tax fields and sets the Tcy and Lcy amounts to
    * 0, each as a whole value AV in R.NEW; main uses it for trades with a contra reference.
    */
   protected int lbl_CLEAR_CU_TAX_DATA() {
        _l(491);
        set(_tmp_AV , getEB_SystemTables().getAv());
        _l(492);
        set(_tmp , getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuTaxCode)));
        set(_tmp,Integer.valueOf(1),_tmp_AV,Integer.valueOf(0) , "");
        getEB_SystemTables().setRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuTaxCode),_tmp);
        _l(493);
        set(_tmp , getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuTaxType)));
        set(_tmp,Integer.valueOf(1),_tmp_AV,Integer.valueOf(0) , "");
        getEB_SystemTables().setRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuTaxType),_tmp);
        _l(494);
        set(_tmp , getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuTaxTcy)));
        set(_tmp,Integer.valueOf(1),_tmp_AV,Integer.valueOf(0) , Integer.valueOf(0));
        getEB_SystemTables().setRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuTaxTcy),_tmp);
        _l(495);
        set(_tmp , getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuTaxLcy)));
        set(_tmp,Integer.valueOf(1),_tmp_AV,Integer.valueOf(0) , Integer.valueOf(0));
        getEB_SystemTables().setRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuTaxLcy),_tmp);
        _l(496);
        set(_tmp , getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuMantaxtcy)));
        set(_tmp,Integer.valueOf(1),_tmp_AV,Integer.valueOf(0) , "");
        getEB_SystemTables().setRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuMantaxtcy),_tmp);
        _l(497);
        set(_tmp , getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuMantaxlcy)));
        set(_tmp,Integer.valueOf(1),_tmp_AV,Integer.valueOf(0) , "");
        getEB_SystemTables().setRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuMantaxlcy),_tmp);
        _l(499, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
  }



   /**
    * Prices the tax type on a fixed amount through CG.ChargeConfig and writes the results into
    * CUST_CHARGES value AV.
    */
   protected int lbl_DUMMY_TAX_CALC() {
    /*
    * Calculate the customer tax charges on a nominal gross amount
    */
        _l(504);
        // The customer number comes from value AV in R.NEW for SEC.TRADE, otherwise from the
        // detail record.
        if (boolVal(op_equal(_CALLED_FROM,"SEC.TRADE"))) {
            _l(505);
            set(_CUST_ID , get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCustomerNo)),Integer.valueOf(1),getEB_SystemTables().getAv(),0));
        } else {
            _l(506);
            _l(507);
            set(_CUST_ID , get(_R_SC_SEC_TRADE_CUST_DETAIL,getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCustomerNo,0,0));
        }
        _l(508);
        _l(509);
        set(_GROSS_AMT_TRD , 1000L);
        _l(510);
        set(_MAN_T_DATA , "");
        // MAN_T_DATA starts as the tax type in field 1, with TAX in field 2 and USE.HIST.RATE in
        // field 67; it is passed to CalculateCharge and read back afterwards.
        _l(511);
        set(_MAN_T_DATA , _CU_TAX_TYPE);
        _l(512);
        set(_MAN_T_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0) , "TAX");
        _l(513);
        set(_MAN_T_DATA, Integer.valueOf(67), Integer.valueOf(0), Integer.valueOf(0) , "USE.HIST.RATE");
        // CUST_CONDITION is rebuilt empty with only field 6 set.
        _l(514);
        set(_CUST_CONDITION , "");
        set(_CUST_CONDITION, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0) , "T"); //* Tax condition group
        _l(515);
        // The charge is computed for customer CUST_ID on 1000 in trade currency.
        getCG_ChargeConfig().CalculateCharge( _CUST_ID, _GROSS_AMT_TRD, _TRADE_CCY, "1", "", "", "", _MAN_T_DATA, _CUST_CONDITION, "", "");
        _l(516);
        set(_tmp_AV , getEB_SystemTables().getAv());
        // Sub-value 0 replaces the whole value AV of fields 14, 16 and 15, so entries written
        // there earlier for this customer are replaced; field 14 takes all of MAN_T_DATA field 3,
        // fields 16 and 15 take value 1 of fields 7 and 8.
        _l(517);
        set(_CUST_CHARGES , Integer.valueOf(14),_tmp_AV,Integer.valueOf(0),get(_MAN_T_DATA,3L,0,0));
        _l(518);
        set(_CUST_CHARGES , Integer.valueOf(16),_tmp_AV,Integer.valueOf(0),get(_MAN_T_DATA,7L,1,0));
        _l(519);
        set(_CUST_CHARGES , Integer.valueOf(15),_tmp_AV,Integer.valueOf(0),get(_MAN_T_DATA,8L,1,0));
        _l(521, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
  }



   /**
    * Reads the SC.TRA.CODE record for the transaction code, then its default transaction type
    * record, and sets COMI4 to CREDIT or DEBIT.
    */
   protected int lbl_CHECK_TRANS() {
        _l(526);
        set(_SC_TRA_CODE_ID , _COMI4);
        _l(527);
        set(_R_SC_TRA_CODE , getSC_Config().ScTraCode_CacheRead(_SC_TRA_CODE_ID,_YERR));
        // Field 1 of the transaction code record is the transaction type id looked up next.
        _l(529);
        set(_SC_TRANS_TYPE_ID , get(_R_SC_TRA_CODE,1L,0,0)); /* Default Transaction Type */
        _l(530);
        set(_R_SC_TRANS_TYPE , getSC_Config().TransType_CacheRead(_SC_TRANS_TYPE_ID,_ER));
        _l(532);
        set(_DR_CODE , get(_R_SC_TRANS_TYPE,getSC_Config()._TransType_TrnSecurityDrCode,0,0));
        _l(533);
        set(_CR_CODE , get(_R_SC_TRANS_TYPE,getSC_Config()._TransType_TrnSecurityCrCode,0,0));
        _l(534);
        set(_FIN_CR_CODE , get(_R_SC_TRANS_TYPE,getSC_Config()._TransType_TrnFinCrTraCode,0,0));
        _l(535);
        set(_FIN_DR_CODE , get(_R_SC_TRANS_TYPE,getSC_Config()._TransType_TrnFinDrTraCode,0,0));
        // COMI4 is compared with the security credit code of that transaction type; a match gives
        // CREDIT and anything else gives DEBIT.
        _l(537);
        if (boolVal(op_equal(_COMI4,_CR_CODE))) {
            _l(538);
            set(_COMI4 , "CREDIT");
        } else {
            _l(539);
            _l(540);
            set(_COMI4 , "DEBIT");
        }
        _l(541);
        _l(543, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
  }



   /**
    * When the security currency is not local currency, converts BASE_AMT_5 from security currency
    * into local currency and stores it in BASE_AMT_4; otherwise nothing changes.
    */
   protected int lbl_CONV_TAX_AMT() {
        _l(548);
        if (boolVal(op_ne(_SECURITY_CURRENCY,getEB_SystemTables().getLccy()))) {
            _l(549);
            set(_SEC_EXCH_RATE , "");
            //if security currency is the same as trade currency then take the trade exchg rate
            _l(551);
            set(_SEC_EXCH_RATE , getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsExchRateSec)));
            // Uses the security exchange rate from R.NEW, or the trade rate when security and
            // trade currency are the same.
            _l(552);
            if (boolVal(op_equal(_SECURITY_CURRENCY,_TRADE_CCY))) {
                _l(553);
                set(_SEC_EXCH_RATE , getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsExchRateTrd)));
            }
            _l(554);
            _l(555);
            set(_BASE_AMT_SAVE_4 , "");
            _l(556);
            set(_RETURN_CODE , "");
            _l(557);
            set(_tmp_LCCY , getEB_SystemTables().getLccy());
            _l(558);
            // The converted amount arrives in BASE_AMT_SAVE_4, emptied just before, and
            // RETURN_CODE receives Exchrate's return code.
            getST_ExchangeRate().Exchrate("1",_SECURITY_CURRENCY,_BASE_AMT_5,_tmp_LCCY, _BASE_AMT_SAVE_4, "", _SEC_EXCH_RATE,"","",_RETURN_CODE);
            _l(559);
            set(_BASE_AMT_4 , _BASE_AMT_SAVE_4);
        }
        _l(560);
        _l(562, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
  }



/* * End of Creation of Subroutines */

    @Override
    public jVar invoke (Object... args)
    {
        // Entry point taking exactly four arguments; any other count throws. A
        // NeedRestartException restarts the runtime, recreates the variables and retries the call
        // until it completes.
        jVar result = null;
        if (args.length != 4) {
            throw new RuntimeException ("Wrong number of arguments : SEC.TRADE.FETCH.CU.TAX has 4 arguments ");
        }
        boolean needRestart = true;
        while (needRestart) {
            try {
              result = invoke(args[0], args[1], args[2], args[3]);
              needRestart = false;
            } catch (NeedRestartException e) {
              // invokeRestart receives the current parameters; the restart flag is then cleared
              // and create allocates fresh local variables before the retry.
              this.invokeRestart("SEC_TRADE_FETCH_CU_TAX_cl", false,
                  getParams());
                super.setNeedRestart(false);
                create();
            }
        }
        return result;
    }

    /**
     * Returns the instance held in the session runtime cache, or a new one initialised against the
     * session when none is cached.
     */
    public static jRunTime INSTANCE(jSession s) {
        jRunTime result = null;
        result = s.getRuntimeCache("SEC_TRADE_FETCH_CU_TAX_cl");
        if (result == null) {
            result = new SEC_TRADE_FETCH_CU_TAX_cl();
            result.init(s);
        }
        return result;
    }
    /**
     * Stores the instance in the session runtime cache; on success _NeedInitialise_ becomes false,
     * so a later init resets variables instead of creating them.
     */
    public void stack(SEC_TRADE_FETCH_CU_TAX_cl r) {
        if (this.session.setRuntimeCache("SEC_TRADE_FETCH_CU_TAX_cl", r)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds the four parameters, runs main with error handling, then releases variables, restores
     * the session precision and puts the instance back in the cache before rethrowing any saved
     * error.
     */
    public jVar invoke (Object P1, Object P2, Object P3, Object P4) {
		// Parameters are bound in the order listed by getParamList.
		_CALLED_FROM = toVarNoCache (P1);
		_R_SEC_TRADE = toVarNoCache (P2);
		_R_SC_SEC_TRADE_CUST_DETAIL = toVarNoCache (P3);
		_CUST_CHARGES = toVarNoCache (P4);
		// Precision is saved here and restored after the run, so changes made during it do not
		// reach the caller.
		int oldPrecision_ = this.session.getPrecision();
        invokeStart("SEC_TRADE_FETCH_CU_TAX_cl", false, getParams());
        JBCCatchableException retException = null;
        int rc_ = 0;
        try {
        	  rc_ = main();
        } catch (JBCCatchableException e) {
        	try {
                // On a catchable error lbl_CATCH__ERROR runs; if it returns Integer.MIN_VALUE the
                // original exception is rethrown later, if it throws its exception is rethrown
                // instead, and any other result drops the error.
                if (lbl_CATCH__ERROR() ==  Integer.MIN_VALUE) {
                     retException = e;
                }
        	} catch (JBCCatchableException e1) {
                retException = e1;
        	}
        }
        // A positive code from main is a label run without the stack check; zero or negative goes
        // to check.
        if (rc_ > 0) {
            this.CB(rc_);
        } else {
            this.check(rc_);
        }
        // Cleanup and caching happen before any saved exception is thrown, so the instance is
        // released and cached on both paths.
        this.release();
        invokeStop("SEC_TRADE_FETCH_CU_TAX_cl", false, getParams());
        this.session.setPrecision(oldPrecision_);
        stack(this);
        if (retException != null) {
        	throw retException;
        }
        return _Sys_RetRoutine;
    }

	/**
	 * Both name getters return the dotted routine name also used in the argument-count error of
	 * invoke.
	 */
	public String getBASICName() {
		return "SEC.TRADE.FETCH.CU.TAX";
	}
	
	public static String getBASICNameStatic() {
		return "SEC.TRADE.FETCH.CU.TAX";
	}
	
	/**
	 * Fixed line count; the static variant returns the same value.
	 */
	public int getNbLines() {
		return 358;
	}
	
	public static int getNbLinesStatic() {
		return 358;
	}
	
	/**
	 * Sixty-four entries in alphabetical order, each written as NAME(type), the form getVarValue
	 * and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) { _varList_ = new String[64];
  			_varList_[0]="BASE.AMT.4(jVar)";
  			_varList_[1]="BASE.AMT.5(jVar)";
  			_varList_[2]="BASE.AMT.SAVE.4(jVar)";
  			_varList_[3]="BASE.AMT.SAVE.5(jVar)";
  			_varList_[4]="BOND.CREDIT.TAX(jVar)";
  			_varList_[5]="BOND.OR.SHARE(jVar)";
  			_varList_[6]="BS.TAX(jVar)";
  			_varList_[7]="CALL.TYPE(jVar)";
  			_varList_[8]="CALLED.FROM(jVar)";
  			_varList_[9]="COMI4(jVar)";
  			_varList_[10]="CR.CODE(jVar)";
  			_varList_[11]="CU.NAV.TYPE(jVar)";
  			_varList_[12]="CU.PORTFOLIO(jVar)";
  			_varList_[13]="CU.TAX.CODE(jVar)";
  			_varList_[14]="CU.TAX.ERROR(jVar)";
  			_varList_[15]="CU.TAX.STATUS(jVar)";
  			_varList_[16]="CU.TAX.TYPE(jVar)";
  			_varList_[17]="CUST.CHARGES(jVar)";
  			_varList_[18]="CUST.CONDITION(jVar)";
  			_varList_[19]="CUST.ID(jVar)";
  			_varList_[20]="DEALER.BOOK(jVar)";
  			_varList_[21]="DR.CODE(jVar)";
  			_varList_[22]="ER(jVar)";
  			_varList_[23]="FIN.CR.CODE(jVar)";
  			_varList_[24]="FIN.DR.CODE(jVar)";
  			_varList_[25]="GROSS.AMT.TRD(jVar)";
  			_varList_[26]="MAN.T.DATA(jVar)";
  			_varList_[27]="R.NEW.DYN(jVar)";
  			_varList_[28]="R.SC.PARAMETER(jVar)";
  			_varList_[29]="R.SC.SEC.TRADE.CUST.DETAIL(jVar)";
  			_varList_[30]="R.SC.TRA.CODE(jVar)";
  			_varList_[31]="R.SC.TRANS.TYPE(jVar)";
  			_varList_[32]="R.SEC.ACC.MASTER(jVar)";
  			_varList_[33]="R.SEC.MASTER(jVar)";
  			_varList_[34]="R.SEC.TRADE(jVar)";
  			_varList_[35]="R.TXN.TAX.CODE(jVar)";
  			_varList_[36]="RES1(jVar)";
  			_varList_[37]="RES2(jVar)";
  			_varList_[38]="RETURN.CODE(jVar)";
  			_varList_[39]="SAVE.R.NEW(jVar)";
  			_varList_[40]="SAVE.R.NEW.DYN(jVar)";
  			_varList_[41]="SC.TRA.CODE.ID(jVar)";
  			_varList_[42]="SC.TRANS.TYPE.ID(jVar)";
  			_varList_[43]="SEC.EXCH.RATE(jVar)";
  			_varList_[44]="SECURITY.CODE(jVar)";
  			_varList_[45]="SECURITY.CURRENCY(jVar)";
  			_varList_[46]="T.DATA(jVar)";
  			_varList_[47]="T.DATA.3(jVar)";
  			_varList_[48]="TAX.CNT(jVar)";
  			_varList_[49]="TAX.CODE.ERR(jVar)";
  			_varList_[50]="TAX.TYPE.WITH.DATE.CHK(jVar)";
  			_varList_[51]="TAXPOS(jVar)";
  			_varList_[52]="TOT.CU.TAX.CODE(jVar)";
  			_varList_[53]="TOT.TAX.CODES(jVar)";
  			_varList_[54]="TRADE.CCY(jVar)";
  			_varList_[55]="TRD.EXCH.RATE(jVar)";
  			_varList_[56]="TXN.REC(jVar)";
  			_varList_[57]="TXN.REC.DYN(jVar)";
  			_varList_[58]="YERR(jVar)";
  			_varList_[59]="tmp(jVar)";
  			_varList_[60]="tmp.AS(jVar)";
  			_varList_[61]="tmp.AV(jVar)";
  			_varList_[62]="tmp.ID.NEW(jVar)";
  			_varList_[63]="tmp.LCCY(jVar)";
  		}
  		return _varList_;
  	}
 
	/**
	 * Looks up the named variable by reflection and returns its printable value, or N/A on any
	 * failure.
	 */
	public String getVarValue(String name) {
		 String varName = name;
		 String dim = "jVar";
   // A trailing (type) is cut off, e.g. "TAX.CNT(jVar)" gives TAX.CNT, which convertNameVar then
   // turns into the field name searched for.
   int pos_ = varName.lastIndexOf("(");
		 if (pos_ > 0) {
   	   dim = varName.substring(pos_+1, varName.length()-1);
   	   varName = varName.substring(0, pos_);
		 }
		 varName = jSystem.convertNameVar(varName);
   	 try {
   		Class<?> c = getClass();
   		Field f = null;
   		String type = null;
   		// The field is searched in this class first and then in the direct superclass only.
   		try {
   			f = c.getDeclaredField(varName);
   			type = f.getType().getName();
   		} catch (java.lang.NoSuchFieldException x) {
   			f = getClass().getSuperclass().getDeclaredField(varName);
   			type = f.getType().getName();
   		}
   		 // The reflected type name decides the printing: a long field goes through String.valueOf,
   		 // and most other fields are cast to jVar and printed with toExternalString.
   		 if (type.equals("long")) {
   			 long v = (long) f.get(this);
   			 return String.valueOf(v);
   		 } else if (type.equals("String")) {
   			 String v = (String) f.get(this);
   			 return v;
   		 } else if (!type.equals("unknow")) {
     		 jVar var = (jVar) f.get(this);
     		 return var.toExternalString();
     	 } else {
      		try {
       			 jVar var = (jVar) f.get(this);
       	   return var.toExternalString();
       		} catch (Exception e) {
       			try {
       				String var = (String) f.get(this);
       				return var;
       			} catch (Exception e1) {
       				try {
       					long var = (long) f.get(this);
       					return String.valueOf(var);									
       				} catch (Exception e2) {
       					return "N/A"; 									
       				}
       			}
       		}
     	 }
   	 } catch (Exception e) {										
   		 return "N/A";
   	 }
	}
 
     /**
      * Sets the named variable from a string and returns that string, or "! Failure !" on any
      * error.
      */
     public String setVarValue(String name, String val) {
   	String varName = name;
   	String dim = "jVar";
     int pos_ = 0;						
   	pos_ = varName.lastIndexOf("(");
   	if (pos_ > 0) {
   		dim = varName.substring(pos_+1, varName.length()-1);
   		varName = varName.substring(0, pos_);
   	}
   	varName = jSystem.convertNameVar(varName);
   	try {
   		Class<?> c = getClass();
   		Field f = null;
   		try {
   			f = c.getDeclaredField(varName);
   		} catch (java.lang.NoSuchFieldException x) {
   			f = getClass().getSuperclass().getDeclaredField(varName);
   		}
   		 // Unlike getVarValue, the type comes from the (type) suffix: long parses the text, String
   		 // stores it as is, and anything else, the default jVar included, calls set on the
   		 // existing jVar.
   		 if (dim.equals("long")) {
   			 f.setLong(this, Long.parseLong(val));
   			 return val;
   		 } else if (dim.equals("String")) {
   			 f.set(this, val);
   			 return val;
   		 } else {
   		 	jVar var = (jVar) f.get(this);
       		var.set(val);
       		return val; 
     	}
   	} catch (Exception e) {											
   		return "! Failure !";
   	}
     }
     
     /**
      * Chooses between allocating variables and resetting them according to _NeedInitialise_.
      */
     @Override
     public void init(jSession s) {
	  	super.init(s);
        if (_NeedInitialise_) {
        	create();
		} else {
			reset();
		}
     }
     
    /**
     * Each component getter returns the cached field, else the session's cached component of that
     * name, else a new component placed in the session cache, so one component object is shared
     * per session and name.
     */
    private component_SC_SctTrading_17_cl getSC_SctTrading() {
        if (this.SC_SctTrading != null) return this.SC_SctTrading;
        this.SC_SctTrading = (component_SC_SctTrading_17_cl) this.getSession().getComponentCache("SC.SctTrading");
        if (this.SC_SctTrading == null) {
            this.SC_SctTrading = (component_SC_SctTrading_17_cl) this.getSession().putComponentInCache("SC.SctTrading", new component_SC_SctTrading_17_cl(this.getSession()));
        }
        return this.SC_SctTrading;
    }

    private component_SC_Config_14_cl getSC_Config() {
        if (this.SC_Config != null) return this.SC_Config;
        this.SC_Config = (component_SC_Config_14_cl) this.getSession().getComponentCache("SC.Config");
        if (this.SC_Config == null) {
            this.SC_Config = (component_SC_Config_14_cl) this.getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(this.getSession()));
        }
        return this.SC_Config;
    }

    private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
        if (this.CG_ChargeConfig != null) return this.CG_ChargeConfig;
        this.CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) this.getSession().getComponentCache("CG.ChargeConfig");
        if (this.CG_ChargeConfig == null) {
            this.CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) this.getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(this.getSession()));
        }
        return this.CG_ChargeConfig;
    }

    private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
        if (this.ST_ExchangeRate != null) return this.ST_ExchangeRate;
        this.ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) this.getSession().getComponentCache("ST.ExchangeRate");
        if (this.ST_ExchangeRate == null) {
            this.ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) this.getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(this.getSession()));
        }
        return this.ST_ExchangeRate;
    }

    private component_SC_SctTaxes_15_cl getSC_SctTaxes() {
        if (this.SC_SctTaxes != null) return this.SC_SctTaxes;
        this.SC_SctTaxes = (component_SC_SctTaxes_15_cl) this.getSession().getComponentCache("SC.SctTaxes");
        if (this.SC_SctTaxes == null) {
            this.SC_SctTaxes = (component_SC_SctTaxes_15_cl) this.getSession().putComponentInCache("SC.SctTaxes", new component_SC_SctTaxes_15_cl(this.getSession()));
        }
        return this.SC_SctTaxes;
    }

    private component_ET_Contract_16_cl getET_Contract() {
        if (this.ET_Contract != null) return this.ET_Contract;
        this.ET_Contract = (component_ET_Contract_16_cl) this.getSession().getComponentCache("ET.Contract");
        if (this.ET_Contract == null) {
            this.ET_Contract = (component_ET_Contract_16_cl) this.getSession().putComponentInCache("ET.Contract", new component_ET_Contract_16_cl(this.getSession()));
        }
        return this.ET_Contract;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (this.ST_CompanyCreation != null) return this.ST_CompanyCreation;
        this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().getComponentCache("ST.CompanyCreation");
        if (this.ST_CompanyCreation == null) {
            this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));
        }
        return this.ST_CompanyCreation;
    }

    /**
     * Supplies R.NEW, R.OLD, AV, AS, AF, LCCY and the record ids read throughout the routine.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null) return this.EB_SystemTables;
        this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return this.EB_SystemTables;
    }

    private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() {
        if (this.SC_SctServiceBasedOrders != null) return this.SC_SctServiceBasedOrders;
        this.SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) this.getSession().getComponentCache("SC.SctServiceBasedOrders");
        if (this.SC_SctServiceBasedOrders == null) {
            this.SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) this.getSession().putComponentInCache("SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl(this.getSession()));
        }
        return this.SC_SctServiceBasedOrders;
    }

    private component_EB_Display_15_cl getEB_Display() {
        if (this.EB_Display != null) return this.EB_Display;
        this.EB_Display = (component_EB_Display_15_cl) this.getSession().getComponentCache("EB.Display");
        if (this.EB_Display == null) {
            this.EB_Display = (component_EB_Display_15_cl) this.getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(this.getSession()));
        }
        return this.EB_Display;
    }

    private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
        if (this.SC_ScoSecurityMasterMaintenance != null) return this.SC_ScoSecurityMasterMaintenance;
        this.SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) this.getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
        if (this.SC_ScoSecurityMasterMaintenance == null) {
            this.SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) this.getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(this.getSession()));
        }
        return this.SC_ScoSecurityMasterMaintenance;
    }

    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
        if (this.SC_ScoPortfolioMaintenance != null) return this.SC_ScoPortfolioMaintenance;
        this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) this.getSession().getComponentCache("SC.ScoPortfolioMaintenance");
        if (this.SC_ScoPortfolioMaintenance == null) {
            this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) this.getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(this.getSession()));
        }
        return this.SC_ScoPortfolioMaintenance;
    }

     /**
      * Names match the session cache keys used by the component getters.
      */
     public String[] getComponentList() {
  		if (_componentList_ == null) { _componentList_ = new String[13];
  			_componentList_[0]="SC.SctTrading";
  			_componentList_[1]="SC.Config";
  			_componentList_[2]="CG.ChargeConfig";
  			_componentList_[3]="ST.ExchangeRate";
  			_componentList_[4]="SC.SctTaxes";
  			_componentList_[5]="ET.Contract";
  			_componentList_[6]="ST.CompanyCreation";
  			_componentList_[7]="EB.SystemTables";
  			_componentList_[8]="SC.SctServiceBasedOrders";
  			_componentList_[9]="EB.Display";
  			_componentList_[10]="SC.ScoSecurityMasterMaintenance";
  			_componentList_[11]="SC.ScoPortfolioMaintenance";
  		}
  		return _componentList_;
       }

    /**
     * Allocates a fresh jVar for every local variable; the four parameters are not created here
     * because invoke binds them.
     */
    public void create () {
		_RES2 = jVarFactory.get();
		_T_DATA = jVarFactory.get();
		_SC_TRA_CODE_ID = jVarFactory.get();
		_RES1 = jVarFactory.get();
		_SECURITY_CURRENCY = jVarFactory.get();
		_CU_TAX_STATUS = jVarFactory.get();
		_SEC_EXCH_RATE = jVarFactory.get();
		_TOT_CU_TAX_CODE = jVarFactory.get();
		_R_SEC_MASTER = jVarFactory.get();
		_R_SC_TRA_CODE = jVarFactory.get();
		_tmp_LCCY = jVarFactory.get();
		_GROSS_AMT_TRD = jVarFactory.get();
		_CU_TAX_ERROR = jVarFactory.get();
		_BASE_AMT_5 = jVarFactory.get();
		_CR_CODE = jVarFactory.get();
		_R_SC_TRANS_TYPE = jVarFactory.get();
		_TRD_EXCH_RATE = jVarFactory.get();
		_BASE_AMT_4 = jVarFactory.get();
		_TOT_TAX_CODES = jVarFactory.get();
		_R_SEC_ACC_MASTER = jVarFactory.get();
		_DR_CODE = jVarFactory.get();
		_BS_TAX = jVarFactory.get();
		_T_DATA_3 = jVarFactory.get();
		_CU_TAX_TYPE = jVarFactory.get();
		_CU_PORTFOLIO = jVarFactory.get();
		_TXN_REC_DYN = jVarFactory.get();
		_TAX_CODE_ERR = jVarFactory.get();
		_TXN_REC = jVarFactory.get();
		_TAX_CNT = jVarFactory.get();
		_CU_TAX_CODE = jVarFactory.get();
		_BOND_CREDIT_TAX = jVarFactory.get();
		_SAVE_R_NEW = jVarFactory.get();
		_R_TXN_TAX_CODE = jVarFactory.get();
		_BOND_OR_SHARE = jVarFactory.get();
		_tmp_AV = jVarFactory.get();
		_SC_TRANS_TYPE_ID = jVarFactory.get();
		_tmp_AS = jVarFactory.get();
		_ER = jVarFactory.get();
		_R_SC_PARAMETER = jVarFactory.get();
		_R_NEW_DYN = jVarFactory.get();
		_TAXPOS = jVarFactory.get();
		_CALL_TYPE = jVarFactory.get();
		_SAVE_R_NEW_DYN = jVarFactory.get();
		_COMI4 = jVarFactory.get();
		_tmp = jVarFactory.get();
		_CUST_CONDITION = jVarFactory.get();
		_TAX_TYPE_WITH_DATE_CHK = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_FIN_DR_CODE = jVarFactory.get();
		_TRADE_CCY = jVarFactory.get();
		_FIN_CR_CODE = jVarFactory.get();
		_CU_NAV_TYPE = jVarFactory.get();
		_SECURITY_CODE = jVarFactory.get();
		_YERR = jVarFactory.get();
		_CUST_ID = jVarFactory.get();
		_MAN_T_DATA = jVarFactory.get();
		_DEALER_BOOK = jVarFactory.get();
		_BASE_AMT_SAVE_5 = jVarFactory.get();
		_BASE_AMT_SAVE_4 = jVarFactory.get();
    }

	/**
	 * Resets the same local variables in place; init uses it once the instance has been cached.
	 */
	public void reset() {
		_RES2.reset();
		_T_DATA.reset();
		_SC_TRA_CODE_ID.reset();
		_RES1.reset();
		_SECURITY_CURRENCY.reset();
		_CU_TAX_STATUS.reset();
		_SEC_EXCH_RATE.reset();
		_TOT_CU_TAX_CODE.reset();
		_R_SEC_MASTER.reset();
		_R_SC_TRA_CODE.reset();
		_tmp_LCCY.reset();
		_GROSS_AMT_TRD.reset();
		_CU_TAX_ERROR.reset();
		_BASE_AMT_5.reset();
		_CR_CODE.reset();
		_R_SC_TRANS_TYPE.reset();
		_TRD_EXCH_RATE.reset();
		_BASE_AMT_4.reset();
		_TOT_TAX_CODES.reset();
		_R_SEC_ACC_MASTER.reset();
		_DR_CODE.reset();
		_BS_TAX.reset();
		_T_DATA_3.reset();
		_CU_TAX_TYPE.reset();
		_CU_PORTFOLIO.reset();
		_TXN_REC_DYN.reset();
		_TAX_CODE_ERR.reset();
		_TXN_REC.reset();
		_TAX_CNT.reset();
		_CU_TAX_CODE.reset();
		_BOND_CREDIT_TAX.reset();
		_SAVE_R_NEW.reset();
		_R_TXN_TAX_CODE.reset();
		_BOND_OR_SHARE.reset();
		_tmp_AV.reset();
		_SC_TRANS_TYPE_ID.reset();
		_tmp_AS.reset();
		_ER.reset();
		_R_SC_PARAMETER.reset();
		_R_NEW_DYN.reset();
		_TAXPOS.reset();
		_CALL_TYPE.reset();
		_SAVE_R_NEW_DYN.reset();
		_COMI4.reset();
		_tmp.reset();
		_CUST_CONDITION.reset();
		_TAX_TYPE_WITH_DATE_CHK.reset();
		_tmp_ID_NEW.reset();
		_RETURN_CODE.reset();
		_FIN_DR_CODE.reset();
		_TRADE_CCY.reset();
		_FIN_CR_CODE.reset();
		_CU_NAV_TYPE.reset();
		_SECURITY_CODE.reset();
		_YERR.reset();
		_CUST_ID.reset();
		_MAN_T_DATA.reset();
		_DEALER_BOOK.reset();
		_BASE_AMT_SAVE_5.reset();
		_BASE_AMT_SAVE_4.reset();
	}

	 /**
	  * Unlike reset and release, also clears the four parameter variables.
	  */
	 public void CLEAR () {
		_file0001.CLEAR();
     	_RES2.CLEAR();
     	_T_DATA.CLEAR();
     	_SC_TRA_CODE_ID.CLEAR();
     	_RES1.CLEAR();
     	_SECURITY_CURRENCY.CLEAR();
     	_CU_TAX_STATUS.CLEAR();
     	_SEC_EXCH_RATE.CLEAR();
     	_TOT_CU_TAX_CODE.CLEAR();
     	_R_SEC_MASTER.CLEAR();
     	_R_SC_TRA_CODE.CLEAR();
     	_tmp_LCCY.CLEAR();
     	_GROSS_AMT_TRD.CLEAR();
     	_CU_TAX_ERROR.CLEAR();
     	_R_SEC_TRADE.CLEAR();
     	_BASE_AMT_5.CLEAR();
     	_CR_CODE.CLEAR();
     	_R_SC_TRANS_TYPE.CLEAR();
     	_TRD_EXCH_RATE.CLEAR();
     	_BASE_AMT_4.CLEAR();
     	_TOT_TAX_CODES.CLEAR();
     	_R_SEC_ACC_MASTER.CLEAR();
     	_DR_CODE.CLEAR();
     	_BS_TAX.CLEAR();
     	_T_DATA_3.CLEAR();
     	_CU_TAX_TYPE.CLEAR();
     	_CU_PORTFOLIO.CLEAR();
     	_TXN_REC_DYN.CLEAR();
     	_CALLED_FROM.CLEAR();
     	_CUST_CHARGES.CLEAR();
     	_TAX_CODE_ERR.CLEAR();
     	_TXN_REC.CLEAR();
     	_TAX_CNT.CLEAR();
     	_CU_TAX_CODE.CLEAR();
     	_BOND_CREDIT_TAX.CLEAR();
     	_SAVE_R_NEW.CLEAR();
     	_R_TXN_TAX_CODE.CLEAR();
     	_BOND_OR_SHARE.CLEAR();
     	_tmp_AV.CLEAR();
     	_SC_TRANS_TYPE_ID.CLEAR();
     	_tmp_AS.CLEAR();
     	_ER.CLEAR();
     	_R_SC_PARAMETER.CLEAR();
     	_R_NEW_DYN.CLEAR();
     	_TAXPOS.CLEAR();
     	_CALL_TYPE.CLEAR();
     	_SAVE_R_NEW_DYN.CLEAR();
     	_COMI4.CLEAR();
     	_tmp.CLEAR();
     	_CUST_CONDITION.CLEAR();
     	_TAX_TYPE_WITH_DATE_CHK.CLEAR();
     	_tmp_ID_NEW.CLEAR();
     	_RETURN_CODE.CLEAR();
     	_FIN_DR_CODE.CLEAR();
     	_TRADE_CCY.CLEAR();
     	_FIN_CR_CODE.CLEAR();
     	_CU_NAV_TYPE.CLEAR();
     	_SECURITY_CODE.CLEAR();
     	_YERR.CLEAR();
     	_CUST_ID.CLEAR();
     	_R_SC_SEC_TRADE_CUST_DETAIL.CLEAR();
     	_MAN_T_DATA.CLEAR();
     	_DEALER_BOOK.CLEAR();
     	_BASE_AMT_SAVE_5.CLEAR();
     	_BASE_AMT_SAVE_4.CLEAR();
	 }

	 /**
	  * Releases the local variables at the end of each invoke; the parameters are not released
	  * here.
	  */
	 public void release() {
		_RES2.release();
		_T_DATA.release();
		_SC_TRA_CODE_ID.release();
		_RES1.release();
		_SECURITY_CURRENCY.release();
		_CU_TAX_STATUS.release();
		_SEC_EXCH_RATE.release();
		_TOT_CU_TAX_CODE.release();
		_R_SEC_MASTER.release();
		_R_SC_TRA_CODE.release();
		_tmp_LCCY.release();
		_GROSS_AMT_TRD.release();
		_CU_TAX_ERROR.release();
		_BASE_AMT_5.release();
		_CR_CODE.release();
		_R_SC_TRANS_TYPE.release();
		_TRD_EXCH_RATE.release();
		_BASE_AMT_4.release();
		_TOT_TAX_CODES.release();
		_R_SEC_ACC_MASTER.release();
		_DR_CODE.release();
		_BS_TAX.release();
		_T_DATA_3.release();
		_CU_TAX_TYPE.release();
		_CU_PORTFOLIO.release();
		_TXN_REC_DYN.release();
		_TAX_CODE_ERR.release();
		_TXN_REC.release();
		_TAX_CNT.release();
		_CU_TAX_CODE.release();
		_BOND_CREDIT_TAX.release();
		_SAVE_R_NEW.release();
		_R_TXN_TAX_CODE.release();
		_BOND_OR_SHARE.release();
		_tmp_AV.release();
		_SC_TRANS_TYPE_ID.release();
		_tmp_AS.release();
		_ER.release();
		_R_SC_PARAMETER.release();
		_R_NEW_DYN.release();
		_TAXPOS.release();
		_CALL_TYPE.release();
		_SAVE_R_NEW_DYN.release();
		_COMI4.release();
		_tmp.release();
		_CUST_CONDITION.release();
		_TAX_TYPE_WITH_DATE_CHK.release();
		_tmp_ID_NEW.release();
		_RETURN_CODE.release();
		_FIN_DR_CODE.release();
		_TRADE_CCY.release();
		_FIN_CR_CODE.release();
		_CU_NAV_TYPE.release();
		_SECURITY_CODE.release();
		_YERR.release();
		_CUST_ID.release();
		_MAN_T_DATA.release();
		_DEALER_BOOK.release();
		_BASE_AMT_SAVE_5.release();
		_BASE_AMT_SAVE_4.release();
	 }

    /**
     * Parameter names in invoke order; shares the static array with getParamListStatic.
     */
    public String[] getParamList() {
  		if (_paramList_ == null) { _paramList_ = new String[4];
  			_paramList_[0]="CALLED.FROM";
  			_paramList_[1]="R.SEC.TRADE";
  			_paramList_[2]="R.SC.SEC.TRADE.CUST.DETAIL";
  			_paramList_[3]="CUST.CHARGES";
  		}
  		return _paramList_;
    }

    /**
     * Builds a new array of the current parameter variables on each call, in the same order.
     */
    public jVar[] getParams() {
  	     jVar[] params = new jVar[4];
  		 params[0]=this._CALLED_FROM;
  		 params[1]=this._R_SEC_TRADE;
  		 params[2]=this._R_SC_SEC_TRADE_CUST_DETAIL;
  		 params[3]=this._CUST_CHARGES;
          return params;
    }

    public static String[] getParamListStatic() {
  		if (_paramList_ == null) { _paramList_ = new String[4];
  			_paramList_[0]="CALLED.FROM";
  			_paramList_[1]="R.SEC.TRADE";
  			_paramList_[2]="R.SC.SEC.TRADE.CUST.DETAIL";
  			_paramList_[3]="CUST.CHARGES";
  		}
  		return _paramList_;
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
     * and turns underscores into dots, joined by field marks; e.g. a suffix SC_X gives SC.X.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field f: this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) sb.append(sFM);
                first = false;
                String ds = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                sb.append(ds);
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses that mapping for one name, dots back to underscores, and joins the static String
     * array held in that field with field marks; any lookup or cast error gives an empty value.
     */
    @SuppressWarnings("unchecked")
	public jVar getDataStructureFields(Object iKey) {
        String ds = iKey.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (String s : fields) {
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(s);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(sb.toString());
    }

    /**
     * Always an empty list.
     */
    public static String[] getDependenciesStatic() {
    	String[] lst = new String[0];
		return lst;
	}

	/**
	 * Both path getters return the same fixed source path string.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Private/SEC.TRADE.FETCH.CU.TAX.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Private/SEC.TRADE.FETCH.CU.TAX.b";
	}

	/**
	 * Both return the same fixed build information string.
	 */
	public String getCompileInfo() {
		return "1588022246132\t27 Apr 2020 21:17:26\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022246132\t27 Apr 2020 21:17:26\tbuildhost.example\t3";
	}

	/**
	 * Package name of the routine, also returned by the static variant.
	 */
	public String getPackageBasic() {
		return "SC.SctTrading";
	}

	public static String getPackageBasicStatic() {
		return "SC.SctTrading";
	}

	/**
	 * Java package the routine belongs to, also returned by the static variant.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Both return the same fixed release string.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Always returns the text false.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
