/*
 * Converts the per-day and per-sub-asset amounts of an advisory-fee record, passed in by
 * reference, into a target currency, and writes the converted amounts, currency and product code
 * back into that same record. invoke binds the three arguments and runs main. main binds shared
 * common variables, runs lbl_INITIALISATION to split the record key and open and read the security
 * master, then runs lbl_PROCESS_FIELDS, which loops over days and sub-assets and calls
 * lbl_CALL_EXCHRATE for each amount. Each label returns -1 to continue; any other value, such as
 * LABEL_EXIT after a called routine asks to exit, is passed straight back up the chain. Instances
 * are cached per session through INSTANCE and stack, so init either allocates or resets the
 * locals, and the remaining members expose variables and metadata to the runtime by reflection.
 */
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

/**
 * Runs as a callable routine on the jRunTime base; all working data lives in instance fields so
 * the labels share it without parameters, which is why create or init must set those fields up
 * before main runs.
 */
public class CONV_SC_ADV_FEES_ACT_200712_cl extends jRunTime {

   // Component file
   public component_SC_ScfAdvisoryFees_21_cl SC_ScfAdvisoryFees = null;
   private boolean _inMove_ = false ;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false ;
   private boolean _isContinue_ = false ;
   private boolean _loop_ = true;
   /**
    * True until stack has placed this instance in the session cache; init then calls create on
    * first use and reset on later reuse.
    */
   private boolean _NeedInitialise_ = true;
   /**
    * Lazily built caches for getVarList and getComponentList; the parameter list is static and so
    * is shared by every instance.
    */
   private String[] _varList_ = null ;
   private String[] _componentList_ = null ;
   private static String[] _paramList_ = null;
   // Variables
   public jVar _PASSED_CHAR/*PASSED.CHAR*/;
   /**
    * Record key, split on '.' in lbl_INITIALISATION: part 1 is the portfolio, part 2 the security
    * master id and part 3 the year-month prefix.
    */
   public jVar _ID_SC_ADV_FEES_ACT/*ID.SC.ADV.FEES.ACT*/;
   public jVar _NO_OF_SUB_ASSETS/*NO.OF.SUB.ASSETS*/;
   public jVar _ASSET_TYPE_ID/*ASSET.TYPE.ID*/;
   /**
    * Fixed at 1 in lbl_INITIALISATION and passed as the first EXCHRATE argument.
    */
   public jVar _CCY_MKT/*CCY.MKT*/;
   public jVar _SC_POS_ASSET_ID/*SC.POS.ASSET.ID*/;
   public jVar _SUB_ASSET_TYPE_ID/*SUB.ASSET.TYPE.ID*/;
   public jVar _FN_SECURITY_MASTER/*FN.SECURITY.MASTER*/;
   public jVar _F_SC_POS_ASSET/*F.SC.POS.ASSET*/;
   public jVar _FN_SC_POS_ASSET/*FN.SC.POS.ASSET*/;
   /**
    * Year-month plus the current day's value from attribute 2; when non-empty, lbl_CALL_EXCHRATE
    * appends it as value 2 of CCY_BUY.
    */
   public jVar _CCY_DATE/*CCY.DATE*/;
   /**
    * Bound to a shared common variable; a non-empty value after a conversion sends control to
    * lbl_FATAL.
    */
   public jVar _ETEXT/*ETEXT*/;
   public jVar _FN_SC_ADV_FEES_ACT/*FN.SC.ADV.FEES.ACT*/;
   /**
    * Error output of each read; it is reset to empty before every read so that an earlier failure
    * cannot affect the next test.
    */
   public jVar _YERR/*YERR*/;
   public jVar _F_SECURITY_MASTER/*F.SECURITY.MASTER*/;
   /**
    * D1 to D4 and RET_CODE are cleared before each EXCHRATE call and passed as its trailing output
    * arguments.
    */
   public jVar _D4/*D4*/;
   public jVar _D3/*D3*/;
   public jVar _D2/*D2*/;
   public jVar _D1/*D1*/;
   public jVar _RET_CODE/*RET.CODE*/;
   public jVar _R_SC_POS_ASSET/*R.SC.POS.ASSET*/;
   /**
    * Target currency for every conversion: taken from the security master when DOING_SECURITY
    * holds, otherwise from the position record or the local currency in lbl_GET_FROM_SUB_ASSET.
    */
   public jVar _SECURITY_CURRENCY/*SECURITY.CURRENCY*/;
   /**
    * Output of lbl_CALL_EXCHRATE; it equals AMOUNT_TO_CONV when no rate call is needed.
    */
   public jVar _AMOUNT_REQUIRED/*AMOUNT.REQUIRED*/;
   public jVar _R_SECURITY_MASTER/*R.SECURITY.MASTER*/;
   public jVar _AMOUNT_TO_CONV/*AMOUNT.TO.CONV*/;
   /**
    * Shared flag read in INSERT__I__COMMON to choose the arithmetic precision.
    */
   public jVar _RUNNING_IN_JBASE/*RUNNING.IN.JBASE*/;
   public jVar _PASSED_NO/*PASSED.NO*/;
   public jVar _PRODUCT_ID/*PRODUCT.ID*/;
   public jVar _YEAR_MONTH/*YEAR.MONTH*/;
   /**
    * The record being converted, bound by reference from invoke's second argument, so every set on
    * it is the routine's output.
    */
   public jVar _R_SC_ADV_FEES_ACT/*R.SC.ADV.FEES.ACT*/;
   /**
    * Plain long rather than jVar, so create, reset and release set it to 0 directly; it holds the
    * current sub-asset index.
    */
   public long _ASSET/*ASSET*/;
   /**
    * True when the security master read succeeds; it selects where currency and product come from
    * and whether attribute 24 is written.
    */
   public jVar _DOING_SECURITY/*DOING.SECURITY*/;
   public jVar _R_SUB_ASSET_TYPE/*R.SUB.ASSET.TYPE*/;
   /**
    * Local currency from common; it is the default buy currency and the fallback target currency.
    */
   public jVar _LCCY/*LCCY*/;
   public jVar _TEXT/*TEXT*/;
   public jVar _PORTFOLIO_NO/*PORTFOLIO.NO*/;
   public jVar _NO_OF_DAYS/*NO.OF.DAYS*/;
   public jVar _DAY/*DAY*/;
   public jVar _CCY_BUY/*CCY.BUY*/;
   public jVar _R_ASSET_TYPE/*R.ASSET.TYPE*/;
   public jVar _SECURITY_MASTER_ID/*SECURITY.MASTER.ID*/;

    /**
     * Return codes below zero: -1 means continue normally, and LABEL_EXIT is what a label returns
     * when a called routine's state asks the whole routine to exit.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    public void move() {
        // An interrupt is swallowed, so only stopMoving ends keepMoving.
        try {Thread.sleep(200);} catch (InterruptedException e) {}
    }
    public void stopMoving() {
        _inMove_ = false;
    }
    
    // labels
    protected static final int main = 0 ;
    /**
     * Label numbers; getLabelName maps 1 to 5 back to names for call-stack checks, while GOSUB
     * dispatches only main.
     */
    protected static final int lbl_PROCESS_FIELDS = 1 ;
    protected static final int lbl_GET_FROM_SUB_ASSET = 2 ;
    protected static final int lbl_CALL_EXCHRATE = 3 ;
    protected static final int lbl_INITIALISATION = 4 ;
    protected static final int lbl_FATAL = 5 ;

    /**
     * Binds the common variables, then runs initialisation before field processing; the order
     * matters because lbl_PROCESS_FIELDS reads the ids, file handles and DOING_SECURITY that
     * lbl_INITIALISATION sets.
     */
    protected int main() {
        _l(26, true) ;
        INSERT__I__COMMON() ;
        _l(27, true) ;
        INSERT__I__EQUATE() ;
        _l(28, true) ;
        INSERT__I__F_SECURITY_MASTER() ;
        _l(29, true) ;
        INSERT__I__F_SUB_ASSET_TYPE() ;
        _l(30, true) ;
        INSERT__I__F_SC_POS_ASSET() ;
       // Check in the foreign currency exposures and call EXCHRATE to
       // convert each exposure to the security currency.
       _l(33,180);
       _Sys_PostGlobus = lbl_INITIALISATION() ;
       // Any result other than -1, such as LABEL_EXIT, skips the remaining steps and is handed to
       // the caller.
       if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
       _l(37,180);
       _Sys_PostGlobus = lbl_PROCESS_FIELDS() ;
       if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
       _l(39,257);
       this._Sys_ReturnTo = -1;
       return -1;
    }

    // Labels

    protected int lbl_INITIALISATION() {
       // Splits the key, opens both files and reads the security master. Example: key 'A.B.C'
       // gives PORTFOLIO_NO 'A', SECURITY_MASTER_ID 'B' and YEAR_MONTH 'C'; a key with fewer parts
       // leaves the missing parts empty.
       _l(52);
       set(this._CCY_MKT, 1L);
       _l(53);
       set(this._SECURITY_MASTER_ID, FIELD(this._ID_SC_ADV_FEES_ACT, ".", Integer.valueOf(2)));
       _l(54);
       set(this._PORTFOLIO_NO, FIELD(this._ID_SC_ADV_FEES_ACT, ".", Integer.valueOf(1)));
       _l(55);
       set(this._YEAR_MONTH, FIELD(this._ID_SC_ADV_FEES_ACT, ".", Integer.valueOf(3)));
       _l(56);
       set(this._DOING_SECURITY, jAtVariable.TRUE);
       _l(57);
       set(this._CCY_DATE, "");
       _l(59);
       set(this._FN_SECURITY_MASTER, "F.SECURITY.MASTER");
       _l(60);
       set(this._F_SECURITY_MASTER, "");
       // In unit tests the session's registered stub is invoked instead of OPF; either way the
       // call fills F_SECURITY_MASTER with the handle that the later F.READ uses.
       _l(61);
       if (session.isUnitTest())
           session.findStub("OPF").invoke(new Object[]{this._FN_SECURITY_MASTER, this._F_SECURITY_MASTER});
       else 
           OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_SECURITY_MASTER, this._F_SECURITY_MASTER});
       // Checked after every external call: if the called routine left LABEL_EXIT as the session
       // state, stop here and pass it up.
       if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
       _l(63);
       set(this._FN_SC_POS_ASSET, "F.SC.POS.ASSET");
       _l(64);
       set(this._F_SC_POS_ASSET, "");
       _l(65);
       if (session.isUnitTest())
           session.findStub("OPF").invoke(new Object[]{this._FN_SC_POS_ASSET, this._F_SC_POS_ASSET});
       else 
           OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_SC_POS_ASSET, this._F_SC_POS_ASSET});
       if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
       _l(67);
       set(this._R_SECURITY_MASTER, "");
       _l(68);
       set(this._YERR, "");
       _l(69);
       if (session.isUnitTest())
           session.findStub("F.READ").invoke(new Object[]{this._FN_SECURITY_MASTER, this._SECURITY_MASTER_ID, this._R_SECURITY_MASTER, this._F_SECURITY_MASTER, this._YERR});
       else 
           F_READ_cl.INSTANCE(session).invoke(new Object[]{this._FN_SECURITY_MASTER, this._SECURITY_MASTER_ID, this._R_SECURITY_MASTER, this._F_SECURITY_MASTER, this._YERR});
       if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
       _l(70);
       // A failed security master read only switches DOING_SECURITY off; per-asset currency and
       // product are then looked up from the sub-asset and position files instead, so processing
       // continues.
       if (boolVal(this._YERR)) {
       _l(71);
       set(this._DOING_SECURITY, jAtVariable.FALSE);
       }
       _l(72);
       _l(74,257);
       this._Sys_ReturnTo = -1;
       return -1;
    }

    /**
     * Walks attribute 2 (one value per day) and, for each day, the sub-values of attribute 3 (one
     * per sub-asset). It converts attribute 6 into attribute 7 and writes the currency to 9 and
     * the product to 10 at the same day and sub-asset position, then converts each day's attribute
     * 16 into attribute 17. Example: attribute 2 with three values gives NO_OF_DAYS 3; day 2 with
     * two sub-values in attribute 3 runs the inner loop twice. An empty attribute 2 gives 0 days,
     * and nothing is converted.
     */
    protected int lbl_PROCESS_FIELDS() {
       // Convert each amount into the security currency
       // If the currencies already match then no conversion is done
       _l(79);
       set(this._NO_OF_DAYS, DCOUNT(get(this._R_SC_ADV_FEES_ACT, 2L, 0, 0), Character.valueOf(jAtVariable.VM)));
       _l(80);
       {
       // Day index kept as a jVar; DAY mirrors it so the labels can read the current day, and the
       // pair is advanced together at the end of the loop.
       jVar dayCounter = jVarFactory.get(1);
       while (_TestFor_(dayCounter, this._NO_OF_DAYS, 1L)) {
       set(this._DAY, dayCounter);
       _isContinue_ = false ;
       // Build the per-day rate date before the inner loop, so every conversion for the day, the
       // day total included, uses it.
       _l(81);
       set(this._CCY_DATE, op_cat(this._YEAR_MONTH, get(this._R_SC_ADV_FEES_ACT, Integer.valueOf(2), this._DAY, 0)));
       _l(82);
       set(this._NO_OF_SUB_ASSETS, DCOUNT(get(this._R_SC_ADV_FEES_ACT, Integer.valueOf(3), this._DAY, 0), Character.valueOf(jAtVariable.SM)));
       _l(83);
       // _inc2 advances the field ASSET, which the body copies from assetCounter at the top and
       // back at the bottom, so the two stay in step; NO_OF_SUB_ASSETS of 0 skips straight to the
       // day total.
       for (long assetCounter = 1L; _TestFor_(assetCounter, this._NO_OF_SUB_ASSETS, 1L); assetCounter = _inc2(this._ASSET, 1L)) {
       this._ASSET = assetCounter ;
       _isContinue_ = false ;
       _l(84);
       if (boolVal(NOT(this._DOING_SECURITY))) {
       _l(85,180);
       _Sys_PostGlobus = lbl_GET_FROM_SUB_ASSET() ;
       if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
       }
       else {
       _l(86);
       // Security path: attribute 7 of the security master record and the fixed product 'SC' apply
       // to every sub-asset.
       _l(87);
       set(this._SECURITY_CURRENCY, get(this._R_SECURITY_MASTER, 7L, 0, 0));
       _l(88);
       set(this._PRODUCT_ID, "SC");
       }
       _l(89);
       // Three-level read: attribute 6, value DAY, sub-value ASSET.
       _l(91);
       set(this._AMOUNT_TO_CONV, get(this._R_SC_ADV_FEES_ACT, new Object[]{Integer.valueOf(6), this._DAY, Long.valueOf(this._ASSET)}));
       _l(92,180);
       _Sys_PostGlobus = lbl_CALL_EXCHRATE() ;
       if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
       // Outputs go to the same day and sub-asset position as the input, which keeps attributes 6,
       // 7, 9 and 10 aligned.
       _l(93);
       set(this._R_SC_ADV_FEES_ACT, Integer.valueOf(7), this._DAY, Long.valueOf(this._ASSET), this._AMOUNT_REQUIRED);
       _l(94);
       set(this._R_SC_ADV_FEES_ACT, Integer.valueOf(9), this._DAY, Long.valueOf(this._ASSET), this._SECURITY_CURRENCY);
       _l(95);
       set(this._R_SC_ADV_FEES_ACT, Integer.valueOf(10), this._DAY, Long.valueOf(this._ASSET), this._PRODUCT_ID);
       _l(96);
       assetCounter = this._ASSET ;
       }
       this._loop_ = true ;
       _isBreak_ = false ;
       _isContinue_ = false ;
       // The day total in attribute 16 is converted with whatever SECURITY_CURRENCY the sub-asset
       // loop last set, so this step must follow that loop.
       _l(98);
       set(this._AMOUNT_TO_CONV, get(this._R_SC_ADV_FEES_ACT, Integer.valueOf(16), this._DAY, 0));
       _l(99,180);
       _Sys_PostGlobus = lbl_CALL_EXCHRATE() ;
       if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
       // Sub-value 0 writes the whole value for the day rather than one sub-value.
       _l(100);
       set(this._R_SC_ADV_FEES_ACT, Integer.valueOf(17), this._DAY, Integer.valueOf(0), this._AMOUNT_REQUIRED);
       // Re-sync the counter from DAY and advance it by one; _TestFor_ then stops once it passes
       // NO_OF_DAYS.
       _l(101);
       set(dayCounter, this._DAY);
       set(dayCounter, _inc2(this._DAY, 1L));
       }
       this._loop_ = true ;
       _isBreak_ = false ;
       _isContinue_ = false ;
       }
       _l(103);
       // Only records converted from the security master get its id stored in attribute 24.
       if (boolVal(this._DOING_SECURITY)) {
       _l(104);
       set(this._R_SC_ADV_FEES_ACT, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0), this._SECURITY_MASTER_ID);
       }
       _l(105);
       _l(107,257);
       this._Sys_ReturnTo = -1;
       return -1;
    }

    /**
     * Converts AMOUNT_TO_CONV into SECURITY_CURRENCY and leaves the result in AMOUNT_REQUIRED; the
     * outputs are cleared first so that no value from a previous call survives.
     */
    protected int lbl_CALL_EXCHRATE() {
       _l(112);
       set(this._AMOUNT_REQUIRED, "");
       _l(113);
       set(this._D1, "");
       set(this._D2, "");
       set(this._D3, "");
       set(this._D4, "");
       set(this._RET_CODE, "");
       // set the input currency to the default local currency 
       _l(114);
       set(this._CCY_BUY, this._LCCY);
       _l(115);
       // Example: with CCY_DATE 'C05', CCY_BUY becomes LCCY, then a value mark, then 'C05'; only
       // value 1 is compared below, and the whole field is passed to EXCHRATE.
       if (boolVal(this._CCY_DATE)) {
       // override as there is a date for this entry 
       _l(116);
       set(this._CCY_BUY, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), this._CCY_DATE);
       }
       // See if we already are in terms of the passed in currency 
       _l(117);
       // or if the value is zero 
       _l(118);
       // Example: LCCY 'USD' with SECURITY_CURRENCY 'USD' copies the amount unchanged, and an
       // amount of 0 is copied as 0 without a rate lookup; only a pair such as 'USD' against 'EUR'
       // with a non-zero amount calls EXCHRATE.
       if (boolVal(op_or(op_equal(get(this._CCY_BUY, 1L, 1, 0), this._SECURITY_CURRENCY), op_equal(this._AMOUNT_TO_CONV, 0L)))) {
       _l(119);
       set(this._AMOUNT_REQUIRED, this._AMOUNT_TO_CONV);
       }
       else {
       _l(120);
       // call does not work when both currencies are the same 
       // so take shortcut 
       _l(121);
       // CCY_MKT is 1, and the converted amount comes back through AMOUNT_REQUIRED.
       if (session.isUnitTest())
           session.findStub("EXCHRATE").invoke(new Object[]{this._CCY_MKT, this._CCY_BUY, this._AMOUNT_TO_CONV, this._SECURITY_CURRENCY, this._AMOUNT_REQUIRED, this._D1, this._D2, this._D3, this._D4, this._RET_CODE});
       else 
           EXCHRATE_cl.INSTANCE(session).invoke(new Object[]{this._CCY_MKT, this._CCY_BUY, this._AMOUNT_TO_CONV, this._SECURITY_CURRENCY, this._AMOUNT_REQUIRED, this._D1, this._D2, this._D3, this._D4, this._RET_CODE});
       if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
       }
       _l(122);
       _l(123);
       // ETEXT is shared common, so it is checked after both paths; a non-empty message is copied
       // into TEXT for lbl_FATAL.
       if (boolVal(op_ne(this._ETEXT, ""))) {
       _l(124);
       set(this._TEXT, this._ETEXT);
       _l(125,180);
       _Sys_PostGlobus = lbl_FATAL() ;
       if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
       }
       _l(126);
       _l(128,257);
       this._Sys_ReturnTo = -1;
       return -1;
    }

    /**
     * Hands the routine's own name to FATAL.ERROR; if that call leaves the exit state, LABEL_EXIT
     * passes back through lbl_CALL_EXCHRATE and lbl_PROCESS_FIELDS to main.
     */
    protected int lbl_FATAL() {
       _l(134);
       if (session.isUnitTest())
           session.findStub("FATAL.ERROR").invoke(new Object[]{"CONV.SC.ADV.FEES.ACT.200712"});
       else 
           FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"CONV.SC.ADV.FEES.ACT.200712"});
       if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
       _l(136,257);
       this._Sys_ReturnTo = -1;
       return -1;
    }

    /**
     * Finds the currency and product for one sub-asset when the security master was not read:
     * first the sub-asset type from attribute 3 at DAY and ASSET, then its asset type, then the
     * portfolio position keyed on all three. If the sub-asset type read fails, SECURITY_CURRENCY
     * and PRODUCT_ID keep the values they already had.
     */
    protected int lbl_GET_FROM_SUB_ASSET() {
       // retrieve asset type to get account currency and product code 
       _l(145);
       set(this._SUB_ASSET_TYPE_ID, get(this._R_SC_ADV_FEES_ACT, new Object[]{Integer.valueOf(3), this._DAY, Long.valueOf(this._ASSET)}));
       _l(146);
       set(this._R_SUB_ASSET_TYPE, "");
       _l(147);
       set(this._YERR, "");
       _l(148);
       if (session.isUnitTest())
           session.findStub("CACHE.READ").invoke(new Object[]{"F.SUB.ASSET.TYPE", this._SUB_ASSET_TYPE_ID, this._R_SUB_ASSET_TYPE, this._YERR});
       else 
           CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SUB.ASSET.TYPE", this._SUB_ASSET_TYPE_ID, this._R_SUB_ASSET_TYPE, this._YERR});
       if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
       _l(149);
       if (boolVal(NOT(this._YERR))) {
       _l(150);
       set(this._ASSET_TYPE_ID, get(this._R_SUB_ASSET_TYPE, 3L, 0, 0));
       // get the account currency 
       _l(151);
       set(this._SC_POS_ASSET_ID, op_cat(this._PORTFOLIO_NO, ".").concat(this._SUB_ASSET_TYPE_ID).concat(".").concat(this._ASSET_TYPE_ID));
       _l(152);
       set(this._R_SC_POS_ASSET, "");
       _l(153);
       set(this._YERR, "");
       _l(154);
       if (session.isUnitTest())
           session.findStub("F.READ").invoke(new Object[]{this._FN_SC_POS_ASSET, this._SC_POS_ASSET_ID, this._R_SC_POS_ASSET, this._F_SC_POS_ASSET, this._YERR});
       else 
           F_READ_cl.INSTANCE(session).invoke(new Object[]{this._FN_SC_POS_ASSET, this._SC_POS_ASSET_ID, this._R_SC_POS_ASSET, this._F_SC_POS_ASSET, this._YERR});
       if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
       _l(155);
       // A found position supplies the currency from attribute 3 and the product from attribute
       // 36, taking value 1 of each.
       if (boolVal(NOT(this._YERR))) {
       _l(156);
       set(this._SECURITY_CURRENCY, get(this._R_SC_POS_ASSET, 3L, 1, 0));
       _l(157);
       set(this._PRODUCT_ID, get(this._R_SC_POS_ASSET, 36L, 1, 0));
       }
       else {
       // no position so get the asset type record 
       _l(158);
       // to default currency to local currency 
       _l(161);
       // No position: the target currency falls back to LCCY, and the product comes from attribute
       // 3 of the asset type record.
       if (session.isUnitTest())
           session.findStub("CACHE.READ").invoke(new Object[]{"F.ASSET.TYPE", this._ASSET_TYPE_ID, this._R_ASSET_TYPE, ""});
       else 
           CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ASSET.TYPE", this._ASSET_TYPE_ID, this._R_ASSET_TYPE, ""});
       if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
       _l(162);
       set(this._SECURITY_CURRENCY, this._LCCY);
       _l(163);
       set(this._PRODUCT_ID, get(this._R_ASSET_TYPE, 3L, 0, 0));
       }
       _l(164);
       }
       _l(165);
       _l(167,257);
       this._Sys_ReturnTo = -1;
       return -1;
    }

    //--------------------------------------------------------------------
    // Methods for "Inserts"
    //--------------------------------------------------------------------
    public int INSERT__I__F_SUB_ASSET_TYPE() {
       // The insert hooks other than INSERT__I__COMMON do nothing and return 0; main ignores the
       // result.
       return 0;
    }

    /**
     * Binds each shared common variable once per instance (the null checks), clears PASSED_NO and
     * PASSED_CHAR, and sets arithmetic precision to 13 when RUNNING_IN_JBASE is true, else to 6.
     * invoke saves and restores the session precision around the run, so the change does not
     * outlast the call.
     */
    public int INSERT__I__COMMON() {
        if (_ETEXT == null)
            _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        if (_LCCY == null)
            _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
        if (_TEXT == null)
            _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
        if (_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
       _l(249,"I_COMMON",false);
       set(this._PASSED_NO, "");
       _l(250,"I_COMMON",false);
       set(this._PASSED_CHAR, "");
       _l(251,"I_COMMON",false);
       _l(252,"I_COMMON",false);
       _l(253,"I_COMMON",false);
       _l(254,"I_COMMON",false);
       // Precision for currency calculations
       _l(256,"I_COMMON",false);
       if (boolVal(this._RUNNING_IN_JBASE)) {
       _l(257,"I_COMMON",false);
       PRECISION(13);
       }
       else {
       _l(258,"I_COMMON",false);
       _l(259,"I_COMMON",false);
       PRECISION(6);
       }
       _l(260,"I_COMMON",false);
       return 0;
    }

    public int INSERT__I__F_SC_POS_ASSET() {
       return 0;
    }

    public int INSERT__I__EQUATE() {
       return 0;
    }

    public int INSERT__I__F_SECURITY_MASTER() {
       return 0;
    }

    //--------------------------------------------------------------------
    // Constructors, Inits and Resets
    //--------------------------------------------------------------------
    public CONV_SC_ADV_FEES_ACT_200712_cl() {
    }

   /**
    * Allocates a fresh jVar for every local variable. Parameters are bound in invoke and commons
    * in INSERT__I__COMMON, so neither is created here. It runs on first init and again after a
    * restart.
    */
   public void create () {
      this._PASSED_CHAR = jVarFactory.get();
      this._NO_OF_SUB_ASSETS = jVarFactory.get();
      this._ASSET_TYPE_ID = jVarFactory.get();
      this._CCY_MKT = jVarFactory.get();
      this._SC_POS_ASSET_ID = jVarFactory.get();
      this._SUB_ASSET_TYPE_ID = jVarFactory.get();
      this._FN_SECURITY_MASTER = jVarFactory.get();
      this._F_SC_POS_ASSET = jVarFactory.get();
      this._FN_SC_POS_ASSET = jVarFactory.get();
      this._CCY_DATE = jVarFactory.get();
      this._YERR = jVarFactory.get();
      this._F_SECURITY_MASTER = jVarFactory.get();
      this._D4 = jVarFactory.get();
      this._D3 = jVarFactory.get();
      this._D2 = jVarFactory.get();
      this._D1 = jVarFactory.get();
      this._RET_CODE = jVarFactory.get();
      this._R_SC_POS_ASSET = jVarFactory.get();
      this._SECURITY_CURRENCY = jVarFactory.get();
      this._AMOUNT_REQUIRED = jVarFactory.get();
      this._R_SECURITY_MASTER = jVarFactory.get();
      this._AMOUNT_TO_CONV = jVarFactory.get();
      this._PASSED_NO = jVarFactory.get();
      this._PRODUCT_ID = jVarFactory.get();
      this._YEAR_MONTH = jVarFactory.get();
      this._ASSET = 0L;
      this._DOING_SECURITY = jVarFactory.get();
      this._R_SUB_ASSET_TYPE = jVarFactory.get();
      this._PORTFOLIO_NO = jVarFactory.get();
      this._NO_OF_DAYS = jVarFactory.get();
      this._DAY = jVarFactory.get();
      this._CCY_BUY = jVarFactory.get();
      this._R_ASSET_TYPE = jVarFactory.get();
      this._SECURITY_MASTER_ID = jVarFactory.get();
   }

    /**
     * Used instead of create when a cached instance is reused; it clears the locals without
     * reallocating them.
     */
    public void reset() {
        this._PASSED_CHAR.reset();
        this._NO_OF_SUB_ASSETS.reset();
        this._ASSET_TYPE_ID.reset();
        this._CCY_MKT.reset();
        this._SC_POS_ASSET_ID.reset();
        this._SUB_ASSET_TYPE_ID.reset();
        this._FN_SECURITY_MASTER.reset();
        this._F_SC_POS_ASSET.reset();
        this._FN_SC_POS_ASSET.reset();
        this._CCY_DATE.reset();
        this._YERR.reset();
        this._F_SECURITY_MASTER.reset();
        this._D4.reset();
        this._D3.reset();
        this._D2.reset();
        this._D1.reset();
        this._RET_CODE.reset();
        this._R_SC_POS_ASSET.reset();
        this._SECURITY_CURRENCY.reset();
        this._AMOUNT_REQUIRED.reset();
        this._R_SECURITY_MASTER.reset();
        this._AMOUNT_TO_CONV.reset();
        this._PASSED_NO.reset();
        this._PRODUCT_ID.reset();
        this._YEAR_MONTH.reset();
        this._ASSET = 0L;
        this._DOING_SECURITY.reset();
        this._R_SUB_ASSET_TYPE.reset();
        this._PORTFOLIO_NO.reset();
        this._NO_OF_DAYS.reset();
        this._DAY.reset();
        this._CCY_BUY.reset();
        this._R_ASSET_TYPE.reset();
        this._SECURITY_MASTER_ID.reset();
    }

    /**
     * Unlike reset, this also clears the three parameter variables and _file0001.
     */
    public void CLEAR () {
       this._file0001.CLEAR();
       this._PASSED_CHAR.CLEAR();
       this._ID_SC_ADV_FEES_ACT.CLEAR();
       this._NO_OF_SUB_ASSETS.CLEAR();
       this._ASSET_TYPE_ID.CLEAR();
       this._CCY_MKT.CLEAR();
       this._SC_POS_ASSET_ID.CLEAR();
       this._SUB_ASSET_TYPE_ID.CLEAR();
       this._FN_SECURITY_MASTER.CLEAR();
       this._F_SC_POS_ASSET.CLEAR();
       this._FN_SC_POS_ASSET.CLEAR();
       this._CCY_DATE.CLEAR();
       this._FN_SC_ADV_FEES_ACT.CLEAR();
       this._YERR.CLEAR();
       this._F_SECURITY_MASTER.CLEAR();
       this._D4.CLEAR();
       this._D3.CLEAR();
       this._D2.CLEAR();
       this._D1.CLEAR();
       this._RET_CODE.CLEAR();
       this._R_SC_POS_ASSET.CLEAR();
       this._SECURITY_CURRENCY.CLEAR();
       this._AMOUNT_REQUIRED.CLEAR();
       this._R_SECURITY_MASTER.CLEAR();
       this._AMOUNT_TO_CONV.CLEAR();
       this._PASSED_NO.CLEAR();
       this._PRODUCT_ID.CLEAR();
       this._YEAR_MONTH.CLEAR();
       this._R_SC_ADV_FEES_ACT.CLEAR();
       this._ASSET = 0L;
       this._DOING_SECURITY.CLEAR();
       this._R_SUB_ASSET_TYPE.CLEAR();
       this._PORTFOLIO_NO.CLEAR();
       this._NO_OF_DAYS.CLEAR();
       this._DAY.CLEAR();
       this._CCY_BUY.CLEAR();
       this._R_ASSET_TYPE.CLEAR();
       this._SECURITY_MASTER_ID.CLEAR();
    }

    /**
     * Called by invoke after each run, before stack returns this instance to the cache.
     */
    public void release() {
       this._PASSED_CHAR.release();
       this._NO_OF_SUB_ASSETS.release();
       this._ASSET_TYPE_ID.release();
       this._CCY_MKT.release();
       this._SC_POS_ASSET_ID.release();
       this._SUB_ASSET_TYPE_ID.release();
       this._FN_SECURITY_MASTER.release();
       this._F_SC_POS_ASSET.release();
       this._FN_SC_POS_ASSET.release();
       this._CCY_DATE.release();
       this._YERR.release();
       this._F_SECURITY_MASTER.release();
       this._D4.release();
       this._D3.release();
       this._D2.release();
       this._D1.release();
       this._RET_CODE.release();
       this._R_SC_POS_ASSET.release();
       this._SECURITY_CURRENCY.release();
       this._AMOUNT_REQUIRED.release();
       this._R_SECURITY_MASTER.release();
       this._AMOUNT_TO_CONV.release();
       this._PASSED_NO.release();
       this._PRODUCT_ID.release();
       this._YEAR_MONTH.release();
       this._ASSET = 0L;
       this._DOING_SECURITY.release();
       this._R_SUB_ASSET_TYPE.release();
       this._PORTFOLIO_NO.release();
       this._NO_OF_DAYS.release();
       this._DAY.release();
       this._CCY_BUY.release();
       this._R_ASSET_TYPE.release();
       this._SECURITY_MASTER_ID.release();
    }

    /**
     * Only label main is dispatched; other offsets run nothing, and check receives -1 unless the
     * call-stack check failed.
     */
    protected void GOSUB(int offset) {
        GOSUB(offset, true);
    }

    protected void GOSUB(int offset, boolean checkStack) {
        int toReturn = -1;
        if (checkStack)
        {
            try {
                // A failed call-stack check sets the session to LABEL_EXIT and skips the dispatch.
                checkCallStack("-gs:" + getLabelName(offset));
            }
            catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                offset = LABEL_EXIT ;
                toReturn = LABEL_EXIT ;
            }
        }
        switch(offset) {
            case main:
                toReturn = main();
                break;
            default:
                break;
        }
        check(toReturn);
    }

    /**
     * Callback entry from invoke for positive return codes; it skips the call-stack check.
     */
    protected void CB(int callBack) {
        GOSUB(callBack, false);
    }


    /**
     * Names used in call-stack entries; 0 and unknown offsets give an empty name.
     */
    private String getLabelName(int offset) {
        if (offset == 1)
            return "PROCESS_FIELDS";
        else if (offset == 2)
            return "GET_FROM_SUB_ASSET";
        else if (offset == 3)
            return "CALL_EXCHRATE";
        else if (offset == 4)
            return "INITIALISATION";
        else if (offset == 5)
            return "FATAL";
        else
            return "";
    }

    /**
     * Runs one call with the record passed by reference. Order matters: precision is saved before
     * main, and release, invokeStop, the precision restore and stack all run before a caught error
     * is rethrown, so the instance still goes back to the cache in that case.
     */
    public jVar invoke(Object _ID_SC_ADV_FEES_ACT,Object _R_SC_ADV_FEES_ACT,Object _FN_SC_ADV_FEES_ACT) {
        this._ID_SC_ADV_FEES_ACT = toVarNoCache(_ID_SC_ADV_FEES_ACT);
        this._R_SC_ADV_FEES_ACT = toVarNoCache(_R_SC_ADV_FEES_ACT);
        this._FN_SC_ADV_FEES_ACT = toVarNoCache(_FN_SC_ADV_FEES_ACT);
        int _Sys_Precision = session.getPrecision();
        invokeStart("CONV_SC_ADV_FEES_ACT_200712_cl", false, new jVar[]{this._ID_SC_ADV_FEES_ACT,this._R_SC_ADV_FEES_ACT,this._FN_SC_ADV_FEES_ACT}) ;
        JBCCatchableException _exceptionToThrow = null ;
        int _returnCode = 0;
        try {
            _returnCode = main() ;
        } catch ( JBCCatchableException e) {
            try {
                // lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so
                // it is rethrown after cleanup; an error thrown by the handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    _exceptionToThrow = e;
            } catch ( JBCCatchableException e2) {
                _exceptionToThrow = e2;
            }
        }
        // A positive code is treated as a label and run through CB; zero or negative codes go to
        // check.
        if (_returnCode > 0) {
            CB(_returnCode);
        } else {
            check(_returnCode);
        }
        this.release();
        invokeStop("CONV_SC_ADV_FEES_ACT_200712_cl", false, new jVar[]{this._ID_SC_ADV_FEES_ACT,this._R_SC_ADV_FEES_ACT,this._FN_SC_ADV_FEES_ACT}) ;
        session.setPrecision(_Sys_Precision);
        stack(this);
        if ( _exceptionToThrow != null)
            throw _exceptionToThrow;
        return _Sys_RetRoutine;
    }

    /**
     * Rejects any count other than three. On NeedRestartException it notifies the runtime, clears
     * the restart flag, reallocates the locals and retries the whole call, looping until a run
     * completes or a different exception escapes.
     */
    @Override
    public jVar invoke(Object ...args) {
        if (args.length != 3)
            throw new RuntimeException("Wrong number of arguments : CONV.SC.ADV.FEES.ACT.200712 has 3 arguments ");
        while(true) {
            try {
                return invoke(args[0],args[1],args[2]);
            } catch (NeedRestartException e) {
                invokeRestart("CONV_SC_ADV_FEES_ACT_200712_cl", false, new jVar[]{this._ID_SC_ADV_FEES_ACT, this._R_SC_ADV_FEES_ACT, this._FN_SC_ADV_FEES_ACT});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the session's cached instance if one exists; otherwise builds and initialises a new
     * one, which is cached not here but by stack at the end of invoke.
     */
    public static jRunTime INSTANCE (jSession session) {
        jRunTime toReturn = session.getRuntimeCache("CONV_SC_ADV_FEES_ACT_200712_cl");
        if (toReturn == null)
        {
            toReturn = new CONV_SC_ADV_FEES_ACT_200712_cl();
            toReturn.init(session);
        }
        return toReturn;
    }

    /**
     * First use allocates the locals; a reused instance only resets them.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if(_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    
    /**
     * If the cache accepts this instance, later init calls reset instead of create.
     */
    public void stack(CONV_SC_ADV_FEES_ACT_200712_cl toStack) {
        boolean added = session.setRuntimeCache("CONV_SC_ADV_FEES_ACT_200712_cl", toStack);
        if (added)
            _NeedInitialise_ = false;
    }

    /**
     * Lazy lookup of the session-wide component: use the field if set, else the session cache,
     * else create one and store it in the cache.
     */
    private component_SC_ScfAdvisoryFees_21_cl getSC_ScfAdvisoryFees() {
        if (SC_ScfAdvisoryFees != null)
            return SC_ScfAdvisoryFees;
        SC_ScfAdvisoryFees = (component_SC_ScfAdvisoryFees_21_cl)getSession().getComponentCache("SC.ScfAdvisoryFees");
        if (SC_ScfAdvisoryFees == null) {
            SC_ScfAdvisoryFees = (component_SC_ScfAdvisoryFees_21_cl)getSession().putComponentInCache("SC.ScfAdvisoryFees", new component_SC_ScfAdvisoryFees_21_cl(getSession()));
        }
        return SC_ScfAdvisoryFees;
    }

    /**
     * 41 entries sorted by name; each carries its type in parentheses, and common-bound entries
     * name their block and index, a form that getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[41];
            _varList_[0] = "AMOUNT.REQUIRED(jVar)";
            _varList_[1] = "AMOUNT.TO.CONV(jVar)";
            _varList_[2] = "ASSET(long)";
            _varList_[3] = "ASSET.TYPE.ID(jVar)";
            _varList_[4] = "CCY.BUY(jVar)";
            _varList_[5] = "CCY.DATE(jVar)";
            _varList_[6] = "CCY.MKT(jVar)";
            _varList_[7] = "D1(jVar)";
            _varList_[8] = "D2(jVar)";
            _varList_[9] = "D3(jVar)";
            _varList_[10] = "D4(jVar)";
            _varList_[11] = "DAY(jVar)";
            _varList_[12] = "DOING.SECURITY(jVar)";
            _varList_[13] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[14] = "F.SC.POS.ASSET(jVar)";
            _varList_[15] = "F.SECURITY.MASTER(jVar)";
            _varList_[16] = "FN.SC.ADV.FEES.ACT(jVar)";
            _varList_[17] = "FN.SC.POS.ASSET(jVar)";
            _varList_[18] = "FN.SECURITY.MASTER(jVar)";
            _varList_[19] = "ID.SC.ADV.FEES.ACT(jVar)";
            _varList_[20] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
            _varList_[21] = "NO.OF.DAYS(jVar)";
            _varList_[22] = "NO.OF.SUB.ASSETS(jVar)";
            _varList_[23] = "PASSED.CHAR(jVar)";
            _varList_[24] = "PASSED.NO(jVar)";
            _varList_[25] = "PORTFOLIO.NO(jVar)";
            _varList_[26] = "PRODUCT.ID(jVar)";
            _varList_[27] = "R.ASSET.TYPE(jVar)";
            _varList_[28] = "R.SC.ADV.FEES.ACT(jVar)";
            _varList_[29] = "R.SC.POS.ASSET(jVar)";
            _varList_[30] = "R.SECURITY.MASTER(jVar)";
            _varList_[31] = "R.SUB.ASSET.TYPE(jVar)";
            _varList_[32] = "RET.CODE(jVar)";
            _varList_[33] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[34] = "SC.POS.ASSET.ID(jVar)";
            _varList_[35] = "SECURITY.CURRENCY(jVar)";
            _varList_[36] = "SECURITY.MASTER.ID(jVar)";
            _varList_[37] = "SUB.ASSET.TYPE.ID(jVar)";
            _varList_[38] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
            _varList_[39] = "YEAR.MONTH(jVar)";
            _varList_[40] = "YERR(jVar)";
        }
        return _varList_;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "SC.ScfAdvisoryFees";
        }
        return _componentList_;
    }

    /**
     * Strips the '(type)' suffix, converts the name to a Java field name, looks in this class and
     * then its superclass, and formats long or jVar fields; any lookup or access failure yields
     * 'N/A'. Example: 'ASSET(long)' is looked up under the name 'ASSET'.
     */
    public String getVarValue(String var) {
        int _Pos = var.lastIndexOf("(");
        if (_Pos > 0) {
            var = var.substring(0, _Pos);
        }
        String javaName = jSystem.convertNameVar(var);
        try {
            Field f = null;
            String typeName = null;
            try {
                f = this.getClass().getDeclaredField(javaName);
                typeName = f.getType().getName();
            } catch(NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(javaName);
                typeName = f.getType().getName();
            }
            if (typeName.equals("long"))
                return String.valueOf(f.getLong(this));
            if (typeName.equals("String"))
               return (String) f.get(this);
            if (!typeName.equals("unknow")) {
                return ((jVar)(f.get(this))).toExternalString();
            }
            try {
                return ((jVar)(f.get(this))).toExternalString();
            } catch(Exception e1) {
                try {
                    return (String) f.get(this);
                } catch(Exception e2) {
                    try {
                        return String.valueOf(f.getLong(this));
                    } catch(Exception e3) {
                    }
                }                    
            }
            return "N/A";
        } catch(Exception e) {
            return "N/A";
        }
    }

    /**
     * Example: 'ASSET(long)' with '3' parses the type 'long' and stores 3, while a name with no
     * '(' is treated as a jVar. Any failure, such as a non-numeric long or an unknown name,
     * returns '! Failure !' instead of throwing.
     */
    public String setVarValue(String var, String newValue) {
        int _Pos = var.lastIndexOf("(");
        String _Type = "jVar";
        if (_Pos > 0) {
            _Type = var.substring(_Pos + 1, var.length() - 1);
            var = var.substring(0, _Pos);
        }
        String javaName = jSystem.convertNameVar(var);
        try {
            Field f = null;
            try {
                f = this.getClass().getDeclaredField(javaName);
            } catch(NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(javaName);
            }
            if (_Type.equals("long")) {
                f.setLong(this, Long.parseLong(newValue));
                return newValue;
            } else if (_Type.equals("String")) {
                f.set(this, newValue);
                return newValue;
            } else {
                jVar val = (jVar) f.get(this);
                val.set(newValue);
                return newValue;
            }
        } catch(Exception e) {
             return "! Failure !";
        }
    }

    /**
     * Fixed identity and build metadata reported to the runtime.
     */
    public static String getBASICNameStatic() {return "CONV.SC.ADV.FEES.ACT.200712";}
    public String getBASICName() {return "CONV.SC.ADV.FEES.ACT.200712";}
    public String getImportBasic() {return "com.fendenor.t24";}
    public static String getImportBasicStatic() {return "com.fendenor.t24";}
    public String getPackageBasic() {return "SC.ScfAdvisoryFees";}
    public static String getPackageBasicStatic() {return "SC.ScfAdvisoryFees";}
    public String getCompileInfo() {return "1588021937242\t27 Apr 2020 21:12:17\tbuild-01.example\t3";}
    public static String getCompileInfoStatic() {return "1588021937242\t27 Apr 2020 21:12:17\tbuild-01.example\t3";}
    public String getVersion() {return "R20_AMR.0";}
    public static String getVersionStatic() {return "R20_AMR.0";}
    public String getReplacementInfo() {return "false";}
    public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfAdvisoryFees/./Source/Public/CONV.SC.ADV.FEES.ACT.200712.b";}
    public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfAdvisoryFees/./Source/Public/CONV.SC.ADV.FEES.ACT.200712.b";}
    public int getNbLines() {return 92;}
    public static int getNbLinesStatic() {return 92;}
    /**
     * The instance and static forms share the static _paramList_, built on first request in
     * invoke's argument order.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "ID.SC.ADV.FEES.ACT";
            _paramList_[1] = "R.SC.ADV.FEES.ACT";
            _paramList_[2] = "FN.SC.ADV.FEES.ACT";
        }
        return _paramList_;
    }
    /**
     * Returns the current parameter bindings in invoke's argument order.
     */
    public jVar[] getParams() {
        return new jVar[] {this._ID_SC_ADV_FEES_ACT ,this._R_SC_ADV_FEES_ACT ,this._FN_SC_ADV_FEES_ACT};
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "ID.SC.ADV.FEES.ACT";
            _paramList_[1] = "R.SC.ADV.FEES.ACT";
            _paramList_[2] = "FN.SC.ADV.FEES.ACT";
        }
        return _paramList_;
    }
    /**
     * Collects public fields whose names start with '_h__i__d__d__e__n__fields_' and turns each
     * suffix into a dotted name, joining the names with field marks. Example: the suffix 'A_B'
     * becomes 'A.B'.
     */
    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
        boolean first = true;
        for(Field dsn : this.getClass().getFields())
        {
            if (dsn.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                    builder.append(sFM);
                first = false;
                builder.append(dsn.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }
    /**
     * Reverse of getDataStructureNames: dots become underscores to find the static String[] field,
     * whose entries are joined with field marks; any failure gives an empty result.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String dsName = dataStructureName.toString();
        StringBuilder builder = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if (field != null)
            {
                String[] fields = (String[])field.get(null);
                boolean first = true;
                for(String f : fields) {
                    if (!first)
                        builder.append(sFM);
                    first = false;
                    builder.append(f);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(builder.toString());
    }
    /**
     * Lists nine routine names; the first five are the routines this class invokes.
     */
    public static String[] getDependenciesStatic() {
        String[] dep = new String[9];
        dep[0] = "CACHE.READ";
        dep[1] = "FATAL.ERROR";
        dep[2] = "OPF";
        dep[3] = "EXCHRATE";
        dep[4] = "F.READ";
        dep[5] = "SEQSX";
        dep[6] = "CHARX";
        dep[7] = "CHARSX";
        dep[8] = "SEQX";
        return dep;
    }
}
