/*
 * Computes a portfolio's total valuation amount and total cost in reference currency by walking
 * the position records listed for one portfolio and process date. invoke binds the four arguments
 * and runs main, which calls lbl_INITIALISE to split the portfolio argument, read the portfolio's
 * reference currency and choose historical processing (date before today) or today's processing.
 * main then reads a list of position ids from one of two sources, and lbl_GET_VALUATION_AMT
 * iterates it, calling lbl_GET_DIV_ACCR_AMT and, for dividends in a foreign currency,
 * lbl_CONVERT_AMT. The label methods pass data to each other only through the shared instance
 * fields and return -1 to carry on. Instances are cached per session, so every working variable is
 * cleared again on each call.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AM_GET_VALUATION_AMT_cl extends jRunTime {
    // --- Components and Control variables
    public component_AM_Foundation_18_cl                    AM_Foundation                    = null;
    public component_AM_Valuation_17_cl                     AM_Valuation                     = null;
    public component_ST_ExchangeRate_19_cl                  ST_ExchangeRate                  = null;
    public component_EB_DataAccess_17_cl                    EB_DataAccess                    = null;
    public component_AM_ValuationHistorical_26_cl           AM_ValuationHistorical           = null;
    public component_EB_SystemTables_19_cl                  EB_SystemTables                  = null;
    public component_SC_ScvValuationUpdates_25_cl           SC_ScvValuationUpdates           = null;
    public component_AM_Group_13_cl                         AM_Group                         = null;
    public component_SC_ScoPortfolioMaintenance_29_cl       SC_ScoPortfolioMaintenance       = null;
    public component_AM_Composite_17_cl                     AM_Composite                     = null;
    public component_AM_ValuationFrameWork_24_cl            AM_ValuationFrameWork            = null;
    public component_AM_Performance_19_cl                   AM_Performance                   = null;
    /**
     * Set by keepMoving and cleared by stopMoving; nothing else in the class reads it.
     */
    @SuppressWarnings("unused")
    private boolean _inMove_             = false;
    private boolean _commonWasNull       = false;
    /**
     * Loop control flags for the do-while in lbl_GET_VALUATION_AMT, which resets all three after
     * the loop ends.
     */
    private boolean _isBreak_            = false;
    private boolean _isContinue_         = false;
    private boolean _loop_               = true;
    /**
     * Chooses between create and reset in init; stack clears it once the session cache has
     * accepted this instance, so cached instances reuse their jVar objects.
     */
    private boolean _NeedInitialise_     = true;
    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so the instance getter getParamList and getParamListStatic fill and share the same
     * array.
     */
    private static String[] _paramList_ = null;
    // --- Label numbers
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_OPEN_AM_VEH_MM = 2;
    protected static final int lbl_GET_DIV_ACCR_AMT = 3;
    protected static final int lbl_CONVERT_AMT = 4;
    protected static final int lbl_GET_VALUATION_AMT = 5;

    /**
     * Busy-waits in 200 ms steps until stopMoving clears _inMove_, which has to happen on another
     * thread because this loop never returns on its own.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt is swallowed, so the sleep just ends early and keepMoving goes round again.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * The only way to end keepMoving's loop.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    // Main body of Program.
    protected int main () {
        // This program gathers the valuation amount for a portfolio.

        _l( 71,180);
        // Each label method returns -1 to mean "carry on". Any other value is passed straight back
        // up the chain, and invoke passes a positive value to CB.
        _Sys_PostGlobus = lbl_INITIALISE();
        if(_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        // Builds the dated key as portfolio, dot, date. For example, portfolio 12345 and date D
        // give 12345.D. Only the historical read below uses this key.
        _l( 72);
        set(_VEH_CON_ID,op_cat(op_cat(_PORT_NO,"."),_PROCESS_DATE));
        _l( 73);
        // Historical runs read the per-portfolio-and-date list by the dated key. Today's runs read
        // the portfolio's extract list by portfolio number alone. Either read leaves its error in
        // CON_ERR.
        if ( boolVal(_CONTROL_BACKVALUE) ) {
            // --- Check valuation file for movements
            _l( 74);
            set(_R_SC_VEH_PORT_DATE_CON,getSC_ScvValuationUpdates().VehPortDateCon_Read(_VEH_CON_ID,_CON_ERR));
        }
        else {
            // --- For today's processing consider only movements that have not been processed yet.
            _l( 76);
            // --- Consider only unprocessed updates.
            _l( 77);
            set(_R_SC_VEH_PORT_DATE_CON,getSC_ScvValuationUpdates().ValuationExtractConcat_Read(_PORT_NO,_CON_ERR));
        }
        // --- Read the valuation amounts and add all position amounts together
        _l( 79);
        _l( 80);
        // Any true value in CON_ERR skips the summing, so VALUATION_AMT stays at the 0 set in
        // lbl_INITIALISE.
        if ( boolVal(NOT(_CON_ERR)) ) {
            _l( 81,180);
            _Sys_PostGlobus = lbl_GET_VALUATION_AMT();
            if(_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l( 82);
        _l( 84,257);
        // Returning -1 with _Sys_ReturnTo at -1 ends the routine normally. invoke then hands the
        // -1 to check rather than to CB.
        _Sys_ReturnTo = -1;
        return -1;
    }


    protected int lbl_GET_VALUATION_AMT() {
        // Gather total valuation amount.
        // --- Read the valuation amount.
        _l( 94);
        // PROCESS_CHECK is 0 only when lbl_OPEN_AM_VEH_MM failed to open the dated file. CON_ERR
        // must equal the empty string here, which is stricter than the NOT test in main.
        if ( boolVal(op_and(_PROCESS_CHECK,op_equal(_CON_ERR,""))) ) {
            _l( 95);
            // A continue in this do-while jumps to the while test. Because _loop_ stays true, that
            // test moves on to the next id instead of leaving.
            do {
                _isContinue_=false;
                _l( 96);
                // Takes the next element of the id list into VEH_ID and its delimiter code into
                // OK, advancing the list's remove pointer each pass.
                REMOVE(_VEH_ID,_R_SC_VEH_PORT_DATE_CON,_OK);
                _l( 97);
                // The loop ends when the id and the delimiter code, joined together, test false.
                // That happens once REMOVE has exhausted the list and returns an empty id with a
                // zero code.
                if (_isBreak_ || !boolVal( op_cat(_VEH_ID,_OK))) break;
                // --- Historical Processing
                _l( 98);
                // The historical path reads each id from the dated file opened in
                // lbl_OPEN_AM_VEH_MM. The code below then reads that record with the same
                // ValuationExtract field positions used for today's records.
                if ( boolVal(_CONTROL_BACKVALUE) ) {
                    _l( 99);
                    getEB_DataAccess().FRead(_FN_AM_VEH_MM,_VEH_ID,_R_VALUATION_FILE,_F_AM_VEH_MM,_VEH_ERR);
                }else {
                    // --- Today's Processing
                    _l( 100);
                    _l( 101);
                    // Skips open-order records unless the caller asked for them. An id whose
                    // seventh dot-separated part is P, such as A.B.C.D.E.F.P, is skipped when
                    // includeOpenOrders is 0. It is only checked on today's path.
                    if ( boolVal(op_and(op_equal(FIELD(_VEH_ID,".",7,1),"P"),NOT(_includeOpenOrders)) )) {
                        _l( 102);
                        _isContinue_=true;
                        continue;
                    }
                    _l( 103);
                    _l( 104);
                    set(_R_VALUATION_FILE,getSC_ScvValuationUpdates().ValuationExtract_Read(_VEH_ID,_VEH_ERR)); // also Get unprocessed records from valuation extract file
                }
                _l( 106);
                _l( 107);
                // Both the read error must be false and the record non-empty. A missing record
                // adds nothing to any total.
                if ( boolVal(op_and(NOT(_VEH_ERR),_R_VALUATION_FILE)) ) {
                    // SEC_CCY has to be set before lbl_GET_DIV_ACCR_AMT, which compares it with
                    // REF_CCY to decide whether conversion is needed.
                    _l( 108);
                    set(_SEC_CCY,get(_R_VALUATION_FILE,component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexSecurityCcy,0,0)); //  Security CCY
                    _l( 111);
                    // --- Add Security Amount
                    set(_VALUATION_AMT,op_add(_VALUATION_AMT,get(_R_VALUATION_FILE,component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexValueRefCcy,0,0)));
                    // --- Work out dividend or accrued interest amount
                    _l( 112,180);
                    // Leaves this record's dividend accrual, in reference currency, in
                    // ACCR_DIV_REF_CCY. It is 0 when the record has none.
                    _Sys_PostGlobus = lbl_GET_DIV_ACCR_AMT();
                    if(_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                    _l( 113);
                    // An empty accrued-interest field is skipped rather than added.
                    if ( boolVal(op_ne(get(_R_VALUATION_FILE,component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexAccrIntRefCcy,0,0),"")) ) { // add accrued amount
                        _l( 114);
                        set(_VALUATION_AMT,op_add(_VALUATION_AMT,get(_R_VALUATION_FILE,component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexAccrIntRefCcy,0,0)));
                    }
                    // Worked example: value 1000, accrued interest 20 and converted dividend 5
                    // raise VALUATION_AMT by 1025 and DIV_ACC_AMT by 5.
                    _l( 115);
                    // --- Work out total for all securities belonging to the portfolio
                    _l( 116);
                    set(_VALUATION_AMT,op_add(_VALUATION_AMT,_ACCR_DIV_REF_CCY));
                    _l( 117);
                    set(_DIV_ACC_AMT,op_add(_DIV_ACC_AMT,_ACCR_DIV_REF_CCY));
                    // Only the first three characters of the recoverable tax method are compared,
                    // so any method starting with CUM qualifies. The tax goes into REC_TAX, not
                    // into VALUATION_AMT.
                    _l( 118);
                    // --- For the cumulative method, add the recoverable tax
                    if ( boolVal(op_and(op_equal(fGet(getAM_Valuation().getCAmRecMethod(),1,3),"CUM"),op_ne(get(_R_VALUATION_FILE,component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexRecTaxCumAmt,0,0),"")) )) {
                        _l( 119);
                        set(_REC_TAX,op_add(_REC_TAX,get(_R_VALUATION_FILE,component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexRecTaxCumAmt,0,0)));
                    }
                    _l( 120);
                    // --- Get cost
                    _l( 121);
                    // --- Consider using valuation cost or total cost
                    set(_COST_REF_CCY,get(_R_VALUATION_FILE,component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexCostRefCcy,0,0));
                    // Cost defaults to the record's reference-currency cost. Records whose
                    // application is SC use the position cost field instead.
                    _l( 122);
                    if ( boolVal(op_equal(get(_R_VALUATION_FILE,component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexApplication,0,0),"SC")) ) {
                        _l( 123);
                        set(_COST_REF_CCY,get(_R_VALUATION_FILE,component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexPosCostRefCcy,0,0));
                    }
                    // TOT_COST_REF_CCY gathers the chosen cost of each record that was read
                    // successfully. Skipped open orders and failed reads add nothing.
                    _l( 124);
                    _l( 125);
                    set(_TOT_COST_REF_CCY,op_add(_TOT_COST_REF_CCY,_COST_REF_CCY));
                }
                _l( 126);
                _l( 127);
                if (_isBreak_) break;
            } while (_loop_);
            // The flags are instance state on a cached instance, so they are restored here for the
            // next loop or the next invocation.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        } else {
            // --- No processing movements on this date
            _l( 128);
            // --- Put to P as a flag
            _l( 129);
            set(_VALUATION_AMT,"P");
        }
        _l( 130);
        _l( 131);
        // REC_TAX starts at 0, so the sign flip runs only when some cumulative tax was summed. For
        // example, 12.5 becomes -12.5 in REC_TAX_AMT.
        if ( boolVal(_REC_TAX) ) {
            _l( 132);
            set(_REC_TAX_AMT,op_mult(-1L,_REC_TAX));
        }
        _l( 133);
        _l( 134);
        _VALUATION_AMT.concat("*").concat(_REC_TAX_AMT).concat("*").concat(_DIV_ACC_AMT);
        _l( 136,257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    protected int lbl_INITIALISE() {
        // Intialise file openings and constants.
        _l( 144);
        // Called before anything reads getCAmDivAccType or getCAmRecMethod in the later labels.
        getAM_Valuation().GetValuationLoad();
        // The portfolio argument may carry a second field. That field, forced to a number, becomes
        // includeOpenOrders, and PORT_NO is cut down to the first field. For example, 12345 with a
        // second field of 1 gives includeOpenOrders 1 and PORT_NO 12345. With no second field,
        // includeOpenOrders is 0.
        _l( 149);
        set(_includeOpenOrders,op_add(get(_PORT_NO,2L,0,0),0L));
        _l( 150);
        set(_PORT_NO,get(_PORT_NO,1L,0,0));
        // Totals and work fields are cleared on every call because the cached instance keeps its
        // values between invocations.
        _l( 152);
        set(_ACCR_DIV_AMT,""); // Clear
        _l( 153);
        set(_ACCR_DIV_REF_CCY,""); // Clear
        _l( 154);
        set(_SEC_CCY,""); // Clear
        _l( 155);
        set(_REF_CCY,""); // Clear
        _l( 156);
        set(_REC_TAX,0L);
        set(_REC_TAX_AMT,0L); //clear
        _l( 157);
        set(_DIV_ACC_AMT,0L); //clear
        _l( 158);
        // PROCESS_CHECK defaults to 1, so today's processing proceeds without any open. Only the
        // historical open can turn it to 0.
        _PROCESS_CHECK=1; // Assume successful open
        _l( 159);
        set(_VALUATION_AMT,0L); //clear
        _l( 160);
        set(_R_SEC_ACC_MASTER,""); // Clear
        _l( 162);
        set(_TOT_COST_REF_CCY,0L); //clear
        // Reads the portfolio master record. Its reference currency is the target currency for
        // every dividend conversion in this run.
        _l( 166);
        set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_PORT_NO,_SAM_ERR));
        _l( 168);
        set(_REF_CCY,get(_R_SEC_ACC_MASTER,component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamReferenceCurrency,0,0));
        _l( 170);
        // An empty process date means today, which then makes the date test below choose today's
        // processing.
        if ( boolVal(op_equal(_PROCESS_DATE,"")) ) {
            _l( 171);
            set(_PROCESS_DATE,getEB_SystemTables().getToday()); // default is today
        }
        _l( 172);
        _l( 173);
        // Only a date strictly before today selects historical processing. Today's date, or any
        // later one, takes the unprocessed-extract path.
        if ( boolVal(op_lt(_PROCESS_DATE,getEB_SystemTables().getToday())) ) {
            _l( 174);
            set(_CONTROL_BACKVALUE,1L);
        }else {
            _l( 175);
            _l( 176);
            set(_CONTROL_BACKVALUE,"");
        }
        _l( 177);
        _l( 180);
        // The dated file is opened only for historical runs, and before main reads any list, so
        // PROCESS_CHECK is settled before lbl_GET_VALUATION_AMT tests it.
        if ( boolVal(_CONTROL_BACKVALUE) ) {
            // --- If historical processing
            _l( 181,180);
            _Sys_PostGlobus = lbl_OPEN_AM_VEH_MM();
            if(_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l( 182);
        _l( 185,257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    protected int lbl_OPEN_AM_VEH_MM() {
        // open file for back dated calculation
        _l( 191);
        set(_FN_AM_VEH_MM,"F.AM.VEH");
        // The handle is emptied before OpenVeh, so an empty handle afterwards can only mean the
        // open set nothing.
        _l( 192);
        set(_F_AM_VEH_MM,"");
        _l( 193);
        // Opens the file named in FN_AM_VEH_MM for the process date. lbl_GET_VALUATION_AMT's FRead
        // uses the handle it leaves in F_AM_VEH_MM.
        getAM_Foundation().OpenVeh(_FN_AM_VEH_MM,_PROCESS_DATE,_F_AM_VEH_MM,"");
        _l( 195);
        // A failed open sets PROCESS_CHECK to 0, which sends lbl_GET_VALUATION_AMT to its P
        // branch.
        if ( boolVal(op_equal(_F_AM_VEH_MM,"")) ) {
            _l( 196);
            _PROCESS_CHECK=0; // Unsuccessful Open
        }else {
            _l( 197);
            _l( 198);
            _PROCESS_CHECK=1; // Successful Open
        }
        _l( 199);
        _l( 201,257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    protected int lbl_GET_DIV_ACCR_AMT() {
        // work out accrued dividend versus accrued interest
        _l( 207);
        set(_ACCR_DIV_REF_CCY,0L);
        // Reset on every record so that a record with no dividend adds 0 rather than the previous
        // record's amount.
        _l( 208);
        // GROSS takes the original accrued dividend and NET the net one. With any other type,
        // ACCR_DIV_AMT keeps the empty value set in lbl_INITIALISE and nothing is added.
        if ( boolVal(op_equal(getAM_Valuation().getCAmDivAccType(),"GROSS")) ) {
            _l( 209);
            set(_ACCR_DIV_AMT,get(_R_VALUATION_FILE,component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexOrigAccrDiv,0,0));
        }
        _l( 210);
        _l( 211);
        if ( boolVal(op_equal(getAM_Valuation().getCAmDivAccType(),"NET")) ) {
            _l( 212);
            set(_ACCR_DIV_AMT,get(_R_VALUATION_FILE,component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexNetAccrDiv,0,0));
        }
        _l( 213);
        _l( 215);
        // An empty dividend field leaves ACCR_DIV_REF_CCY at 0.
        if ( boolVal(op_ne(_ACCR_DIV_AMT,"")) ) {
            // --- In the Reference CCY
            _l( 216);
            set(_FROM_AMT,_ACCR_DIV_AMT);
            _l( 217);
            // The same currency needs no rate, so the amount is copied through unchanged.
            if ( boolVal(op_equal(_SEC_CCY,_REF_CCY)) ) {
                _l( 218);
                set(_TO_AMT,_FROM_AMT);
            }else {
                _l( 219);
                _l( 220);
                set(_EX_RATE,"");
                _l( 221);
                set(_TO_AMT,"");
                _l( 222,180);
                // Converts FROM_AMT from SEC_CCY into REF_CCY and leaves the result in TO_AMT,
                // which is copied into ACCR_DIV_REF_CCY just below.
                _Sys_PostGlobus = lbl_CONVERT_AMT();
                if(_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            }
            _l( 223);
            _l( 224);
            set(_ACCR_DIV_REF_CCY,_TO_AMT);
        }
        _l( 225);
        _l( 227,257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    protected int lbl_CONVERT_AMT() {
        // Convert from one currency to another.
        _l( 233);
        set(_BCCY,"");
        set(_DIFF,""); // clear
        set(_LCY_AMT,"");
        set(_CCY_MKT,1L);
        set(_TO_AMT,""); // clear
        // Output fields are cleared first so that nothing from an earlier record leaks into this
        // conversion. CCY_MKT is fixed at 1 for every call. The converted amount comes back in
        // TO_AMT.
        _l( 234);
        getST_ExchangeRate().Exchrate(_CCY_MKT,_SEC_CCY,_FROM_AMT,_REF_CCY,
                _TO_AMT,_BCCY,_EX_RATE,_DIFF,_LCY_AMT,_RT_CODE);
        _l( 236,257);
        _Sys_ReturnTo = -1;
        return -1;
    }



    // System Body Code
    @Override
    public jVar invoke(Object ... args) {
        // Exactly four arguments are accepted; any other count throws before any state changes.
        if(args.length != 4)
            throw new RuntimeException("Wrong number of arguments : AM.GET.VALUATION.AMT has 4 arguments ");
        // Retries the whole routine after a NeedRestartException. It reports the restart, clears
        // the restart flag and rebuilds every working variable with create. The loop exits only by
        // returning or by another exception.
        for (;;) {
            try {
                return invoke(args[0], args[1], args[2], args[3]);
            } catch (NeedRestartException e) {
                // Unwind call stack
                this.invokeRestart("AM_GET_VALUATION_AMT_cl",false, new jVar[]{_PORT_NO,_PROCESS_DATE,_VALUATION_AMT,_TOT_COST_REF_CCY});
                // -- Restart the component.
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Reuses the instance cached in the session under this class name. Otherwise it builds and
     * initialises a new one, which stack later offers to the cache.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime c = session.getRuntimeCache("AM_GET_VALUATION_AMT_cl");
        if (c == null) {
            c = new AM_GET_VALUATION_AMT_cl();
            c.init(session);
        }
        return c;
    }

    /**
     * _NeedInitialise_ is cleared only if the session accepts the instance, so a later init uses
     * reset instead of create.
     */
    public void stack(AM_GET_VALUATION_AMT_cl g) {
        if (session.setRuntimeCache("AM_GET_VALUATION_AMT_cl", g))
            _NeedInitialise_ = false;
    }

    /**
     * PORT_NO and PROCESS_DATE are inputs. VALUATION_AMT and TOT_COST_REF_CCY are the variables
     * the routine writes its totals into.
     */
    public jVar invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
        _PORT_NO = toVarNoCache(arg0);
        _PROCESS_DATE = toVarNoCache(arg1);
        _VALUATION_AMT = toVarNoCache(arg2);
        _TOT_COST_REF_CCY = toVarNoCache(arg3);
        // Saved so that any precision change made during the run is undone after it.
        int currentPrecision = session.getPrecision();
        this.invokeStart("AM_GET_VALUATION_AMT_cl",false, new jVar[]{_PORT_NO,_PROCESS_DATE,_VALUATION_AMT,_TOT_COST_REF_CCY});
        JBCCatchableException jce=null;int returnedCode=0;
        try {
            returnedCode = main();
        } catch (JBCCatchableException e) {
            try {
                // lbl_CATCH__ERROR handles the exception. If it returns Integer.MIN_VALUE the
                // exception is kept, and if it throws, that new exception is kept instead. Either
                // one is rethrown only after cleanup.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) jce=e;
            } catch (JBCCatchableException e1) { jce=e1; }
        }
        // A positive code re-enters through CB. Zero or negative codes go to check.
        if(returnedCode>0) CB(returnedCode); else check(returnedCode);
        // Releases the working variables. The four parameters are not in release's list, so they
        // stay as bound.
        release();
        this.invokeStop("AM_GET_VALUATION_AMT_cl",false, new jVar[]{_PORT_NO,_PROCESS_DATE,_VALUATION_AMT,_TOT_COST_REF_CCY});
        session.setPrecision(currentPrecision);
        // Puts this instance back into the session cache before any kept exception is rethrown.
        this.stack(this);
        if (jce!=null){throw jce;}
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "AM.GET.VALUATION.AMT";
    }

    public static String getBASICNameStatic() {
        return "AM.GET.VALUATION.AMT";
    }

    public int getNbLines() {
        return 108;
    }

    public static int getNbLinesStatic() {
        return 108;
    }

    /**
     * Built once, 34 entries. Each name carries its type in brackets, which getVarValue ignores
     * and setVarValue uses to pick how to store the value.
     */
    public String[] getVarList() {
        if (_varList_==null) {
            _varList_ = new String[34];
            _varList_[0] = "ACCR.DIV.AMT(jVar)";
            _varList_[1] = "ACCR.DIV.REF.CCY(jVar)";
            _varList_[2] = "BCCY(jVar)";
            _varList_[3] = "CCY.MKT(jVar)";
            _varList_[4] = "CON.ERR(jVar)";
            _varList_[5] = "CONTROL.BACKVALUE(jVar)";
            _varList_[6] = "COST.REF.CCY(jVar)";
            _varList_[7] = "DIFF(jVar)";
            _varList_[8] = "DIV.ACC.AMT(jVar)";
            _varList_[9] = "EX.RATE(jVar)";
            _varList_[10] = "F.AM.VEH.MM(jVar)";
            _varList_[11] = "FN.AM.VEH.MM(jVar)";
            _varList_[12] = "FROM.AMT(jVar)";
            _varList_[13] = "LCY.AMT(jVar)";
            _varList_[14] = "OK(jVar)";
            _varList_[15] = "PORT.NO(jVar)";
            _varList_[16] = "PROCESS.CHECK(long)";
            _varList_[17] = "PROCESS.DATE(jVar)";
            _varList_[18] = "R.SC.VEH.PORT.DATE.CON(jVar)";
            _varList_[19] = "R.SEC.ACC.MASTER(jVar)";
            _varList_[20] = "R.VALUATION.FILE(jVar)";
            _varList_[21] = "REC.TAX(jVar)";
            _varList_[22] = "REC.TAX.AMT(jVar)";
            _varList_[23] = "REF.CCY(jVar)";
            _varList_[24] = "RT.CODE(jVar)";
            _varList_[25] = "SAM.ERR(jVar)";
            _varList_[26] = "SEC.CCY(jVar)";
            _varList_[27] = "TO.AMT(jVar)";
            _varList_[28] = "TOT.COST.REF.CCY(jVar)";
            _varList_[29] = "VALUATION.AMT(jVar)";
            _varList_[30] = "VEH.CON.ID(jVar)";
            _varList_[31] = "VEH.ERR(jVar)";
            _varList_[32] = "VEH.ID(jVar)";
            _varList_[33] = "includeOpenOrders(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a working variable by its dotted name for display. It finds the field on this class or
     * its superclass and formats it by the field's type. Any failure returns N/A.
     */
    public String getVarValue(String varName) {
        int parCount=varName.lastIndexOf("(");
        String varClass="jVar";
        String params="";
        // For example, PROCESS.CHECK(long) splits into PROCESS.CHECK and long. A name without
        // brackets is used as it stands.
        if(parCount>0) {
            params=varName.substring(parCount+1, varName.length()-1);
            varName=varName.substring(0,parCount);
        }
        String exportedName=jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field fld;Class cls=this.getClass();Field hiddenField=null;
            try{
                fld = cls.getDeclaredField(exportedName);
                varClass=fld.getType().getName();
            }catch (NoSuchFieldException e){
                fld=this.getClass().getSuperclass().getDeclaredField(exportedName);
                varClass=fld.getType().getName();
            }
            if (varClass.equals("long")) {
                long val=((Long)fld.get(this)).longValue();
                return String.valueOf(val);
            } else if (varClass.equals("String")) {
                String val=(String)fld.get(this);
                return val;
            } else if (!varClass.equals("unknow")) {
                jVar val = (jVar)fld.get(this);
                return val.toExternalString();
            } else {
                try{
                    jVar val = (jVar)fld.get(this);
                    return val.toExternalString();
                } catch(Exception e){
                    try{   
                        String val = (String)fld.get(this);
                        return val;
                    } catch(Exception e2){
                        try{   
                            long val = ((Long)fld.get(this)).longValue();
                            return String.valueOf(val);
                        } catch(Exception e3){
                        }
                    }
                }
            }
        } catch (Exception e) {return "N/A";}
        return "N/A";
    }

    /**
     * Writes a working variable from text. The type comes from the bracket suffix of the name, not
     * from the field, and a name without a suffix is treated as a jVar.
     */
    public String setVarValue(String varName, String varValue) {
        int parCount=varName.lastIndexOf("(");
        String varClass="jVar";
        String params="";
        if(parCount>0) {
            varClass=varName.substring(parCount+1,varName.length()-1);
            varName=varName.substring(0,parCount);
        }
        String exportedName=jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field fld;Class cls=this.getClass();Field hiddenField=null;
            try{
                fld = cls.getDeclaredField(exportedName);
            }catch (NoSuchFieldException e){
                fld=this.getClass().getSuperclass().getDeclaredField(exportedName);
            }
            // A long value that does not parse, such as abc, throws and yields the failure string
            // below.
            if (varClass.equals("long")) {
                fld.setLong(this, Long.parseLong(varValue));
                return varValue;
            } else if (varClass.equals("String")) {
                fld.set(this, varValue);
                return varValue;
            } else {
                // For jVar fields the existing object is updated in place, so references already
                // held to it see the new value.
                jVar val = (jVar)fld.get(this);
                val.set(varValue);
                return varValue;
            }
        } catch (Exception e) {return "! Failure !";}
    }


    /**
     * A fresh instance allocates every working variable with create. An instance already cached in
     * the session only resets them.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if(_NeedInitialise_) this.create();
        else this.reset();
    }

    /**
     * Each component getter works the same way: return the memoised field, otherwise take the
     * component from the session cache by its dotted name, or create and register it there. One
     * component object is then shared by every routine in the session.
     */
    private component_AM_Foundation_18_cl getAM_Foundation() {
        if (AM_Foundation!=null) return AM_Foundation;
        AM_Foundation=(component_AM_Foundation_18_cl)getSession().getComponentCache("AM.Foundation");
        if (AM_Foundation==null) AM_Foundation=(component_AM_Foundation_18_cl)getSession().putComponentInCache("AM.Foundation",new component_AM_Foundation_18_cl(getSession()));
        return AM_Foundation;
    }

    private component_AM_Valuation_17_cl getAM_Valuation() {
        if (AM_Valuation!=null) return AM_Valuation;
        AM_Valuation=(component_AM_Valuation_17_cl)getSession().getComponentCache("AM.Valuation");
        if (AM_Valuation==null) AM_Valuation=(component_AM_Valuation_17_cl)getSession().putComponentInCache("AM.Valuation",new component_AM_Valuation_17_cl(getSession()));
        return AM_Valuation;
    }

    private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
        if (ST_ExchangeRate!=null) return ST_ExchangeRate;
        ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
        if (ST_ExchangeRate==null) ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
        return ST_ExchangeRate;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess!=null) return EB_DataAccess;
        EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess==null) EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }

    private component_AM_ValuationHistorical_26_cl getAM_ValuationHistorical() {
        if (AM_ValuationHistorical!=null) return AM_ValuationHistorical;
        AM_ValuationHistorical=(component_AM_ValuationHistorical_26_cl)getSession().getComponentCache("AM.ValuationHistorical");
        if (AM_ValuationHistorical==null) AM_ValuationHistorical=(component_AM_ValuationHistorical_26_cl)getSession().putComponentInCache("AM.ValuationHistorical",new component_AM_ValuationHistorical_26_cl(getSession()));
        return AM_ValuationHistorical;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables!=null) return EB_SystemTables;
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
        if (SC_ScvValuationUpdates!=null) return SC_ScvValuationUpdates;
        SC_ScvValuationUpdates=(component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");
        if (SC_ScvValuationUpdates==null) SC_ScvValuationUpdates=(component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates",new component_SC_ScvValuationUpdates_25_cl(getSession()));
        return SC_ScvValuationUpdates;
    }

    private component_AM_Group_13_cl getAM_Group() {
        if (AM_Group!=null) return AM_Group;
        AM_Group=(component_AM_Group_13_cl)getSession().getComponentCache("AM.Group");
        if (AM_Group==null) AM_Group=(component_AM_Group_13_cl)getSession().putComponentInCache("AM.Group",new component_AM_Group_13_cl(getSession()));
        return AM_Group;
    }

    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
        if (SC_ScoPortfolioMaintenance!=null) return SC_ScoPortfolioMaintenance;
        SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
        if (SC_ScoPortfolioMaintenance==null) SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
        return SC_ScoPortfolioMaintenance;
    }

    private component_AM_Composite_17_cl getAM_Composite() {
        if (AM_Composite!=null) return AM_Composite;
        AM_Composite=(component_AM_Composite_17_cl)getSession().getComponentCache("AM.Composite");
        if (AM_Composite==null) AM_Composite=(component_AM_Composite_17_cl)getSession().putComponentInCache("AM.Composite",new component_AM_Composite_17_cl(getSession()));
        return AM_Composite;
    }

    private component_AM_ValuationFrameWork_24_cl getAM_ValuationFrameWork() {
        if (AM_ValuationFrameWork!=null) return AM_ValuationFrameWork;
        AM_ValuationFrameWork=(component_AM_ValuationFrameWork_24_cl)getSession().getComponentCache("AM.ValuationFrameWork");
        if (AM_ValuationFrameWork==null) AM_ValuationFrameWork=(component_AM_ValuationFrameWork_24_cl)getSession().putComponentInCache("AM.ValuationFrameWork",new component_AM_ValuationFrameWork_24_cl(getSession()));
        return AM_ValuationFrameWork;
    }

    private component_AM_Performance_19_cl getAM_Performance() {
        if (AM_Performance!=null) return AM_Performance;
        AM_Performance=(component_AM_Performance_19_cl)getSession().getComponentCache("AM.Performance");
        if (AM_Performance==null) AM_Performance=(component_AM_Performance_19_cl)getSession().putComponentInCache("AM.Performance",new component_AM_Performance_19_cl(getSession()));
        return AM_Performance;
    }


    /**
     * Built once from the dotted cache names used by the component getters.
     */
    public String[] getComponentList() {
        if(_componentList_==null){
            _componentList_ = new String[13];
            _componentList_[0] ="AM.Foundation";
            _componentList_[1] ="AM.Valuation";
            _componentList_[2] ="ST.ExchangeRate";
            _componentList_[3] ="EB.DataAccess";
            _componentList_[4] ="AM.ValuationHistorical";
            _componentList_[5] ="EB.SystemTables";
            _componentList_[6] ="SC.ScvValuationUpdates";
            _componentList_[7] ="AM.Group";
            _componentList_[8] ="SC.ScoPortfolioMaintenance";
            _componentList_[9] ="AM.Composite";
            _componentList_[10] ="AM.ValuationFrameWork";
            _componentList_[11] ="AM.Performance";
        }
        return _componentList_;
    }

    /**
     * All working storage lives in these fields, so the label methods talk through them. For
     * example, lbl_CONVERT_AMT reads SEC_CCY, REF_CCY and FROM_AMT and writes TO_AMT for
     * lbl_GET_DIV_ACCR_AMT.
     */
    @SuppressWarnings("unused")
    public jVar _DIV_ACC_AMT,_CON_ERR,_SEC_CCY,_SAM_ERR,_ACCR_DIV_AMT,_ACCR_DIV_REF_CCY,_F_AM_VEH_MM,_TO_AMT,_R_SC_VEH_PORT_DATE_CON,_OK,_PORT_NO,_CCY_MKT;
    /**
     * Plain long flag: 1 to process the list, 0 after a failed open of the dated file.
     */
    public long _PROCESS_CHECK;
    public jVar _includeOpenOrders,_REC_TAX,_R_VALUATION_FILE,_COST_REF_CCY,_REF_CCY,_VEH_ID;
    public jVar _VEH_CON_ID,_RT_CODE,_PROCESS_DATE,_VALUATION_AMT,_LCY_AMT,_FN_AM_VEH_MM,_BCCY;
    public jVar _REC_TAX_AMT,_CONTROL_BACKVALUE,_DIFF,_VEH_ERR,_EX_RATE;
    public jVar _R_SEC_ACC_MASTER,_FROM_AMT,_TOT_COST_REF_CCY;

    /**
     * Allocates every working variable except the four parameters, which invoke binds from the
     * caller's arguments.
     */
    public void create() {
        _DIV_ACC_AMT = jVarFactory.get(); // DIV.ACC.AMT;
        _CON_ERR = jVarFactory.get(); // CON.ERR;
        _SEC_CCY = jVarFactory.get(); // SEC.CCY;
        _SAM_ERR = jVarFactory.get(); // SAM.ERR;
        _ACCR_DIV_AMT = jVarFactory.get(); // ACCR.DIV.AMT;
        _ACCR_DIV_REF_CCY = jVarFactory.get(); // ACCR.DIV.REF.CCY;
        _F_AM_VEH_MM = jVarFactory.get(); // F.AM.VEH.MM;
        _TO_AMT = jVarFactory.get(); // TO.AMT;
        _R_SC_VEH_PORT_DATE_CON = jVarFactory.get(); // R.SC.VEH.PORT.DATE.CON;
        _OK = jVarFactory.get(); // OK;
        _CCY_MKT = jVarFactory.get(); // CCY.MKT;
        _PROCESS_CHECK = 0; //PROCESS.CHECK;
        _includeOpenOrders = jVarFactory.get(); // includeOpenOrders;
        _REC_TAX = jVarFactory.get(); // REC.TAX;
        _R_VALUATION_FILE = jVarFactory.get(); // R.VALUATION.FILE;
        _COST_REF_CCY = jVarFactory.get(); // COST.REF.CCY;
        _REF_CCY = jVarFactory.get(); // REF.CCY;
        _VEH_ID = jVarFactory.get(); // VEH.ID;
        _VEH_CON_ID = jVarFactory.get(); // VEH.CON.ID;
        _RT_CODE = jVarFactory.get(); // RT.CODE;
        _LCY_AMT = jVarFactory.get(); // LCY.AMT;
        _FN_AM_VEH_MM = jVarFactory.get(); // FN.AM.VEH.MM;
        _BCCY = jVarFactory.get(); // BCCY;
        _REC_TAX_AMT = jVarFactory.get(); // REC.TAX.AMT;
        _CONTROL_BACKVALUE = jVarFactory.get(); // CONTROL.BACKVALUE;
        _DIFF = jVarFactory.get(); // DIFF;
        _VEH_ERR = jVarFactory.get(); // VEH.ERR;
        _EX_RATE = jVarFactory.get(); // EX.RATE;
        _R_SEC_ACC_MASTER = jVarFactory.get(); // R.SEC.ACC.MASTER;
        _FROM_AMT = jVarFactory.get(); // FROM.AMT;
    }

    /**
     * Same variable set as create, cleared in place so the cached instance keeps its objects.
     */
    public void reset() {
        _DIV_ACC_AMT.reset(); // DIV.ACC.AMT;
        _CON_ERR.reset(); // CON.ERR;
        _SEC_CCY.reset(); // SEC.CCY;
        _SAM_ERR.reset(); // SAM.ERR;
        _ACCR_DIV_AMT.reset(); // ACCR.DIV.AMT;
        _ACCR_DIV_REF_CCY.reset(); // ACCR.DIV.REF.CCY;
        _F_AM_VEH_MM.reset(); // F.AM.VEH.MM;
        _TO_AMT.reset(); // TO.AMT;
        _R_SC_VEH_PORT_DATE_CON.reset(); // R.SC.VEH.PORT.DATE.CON;
        _OK.reset(); // OK;
        _CCY_MKT.reset(); // CCY.MKT;
        _PROCESS_CHECK = 0;
        _includeOpenOrders.reset(); // includeOpenOrders;
        _REC_TAX.reset(); // REC.TAX;
        _R_VALUATION_FILE.reset(); // R.VALUATION.FILE;
        _COST_REF_CCY.reset(); // COST.REF.CCY;
        _REF_CCY.reset(); // REF.CCY;
        _VEH_ID.reset(); // VEH.ID;
        _VEH_CON_ID.reset(); // VEH.CON.ID;
        _RT_CODE.reset(); // RT.CODE;
        _LCY_AMT.reset(); // LCY.AMT;
        _FN_AM_VEH_MM.reset(); // FN.AM.VEH.MM;
        _BCCY.reset(); // BCCY;
        _REC_TAX_AMT.reset(); // REC.TAX.AMT;
        _CONTROL_BACKVALUE.reset(); // CONTROL.BACKVALUE;
        _DIFF.reset(); // DIFF;
        _VEH_ERR.reset(); // VEH.ERR;
        _EX_RATE.reset(); // EX.RATE;
        _R_SEC_ACC_MASTER.reset(); // R.SEC.ACC.MASTER;
        _FROM_AMT.reset(); // FROM.AMT;
    }

    /**
     * Unlike reset and release, this also clears the four parameters and _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _DIV_ACC_AMT.CLEAR(); // DIV.ACC.AMT;
        _CON_ERR.CLEAR(); // CON.ERR;
        _SEC_CCY.CLEAR(); // SEC.CCY;
        _SAM_ERR.CLEAR(); // SAM.ERR;
        _ACCR_DIV_AMT.CLEAR(); // ACCR.DIV.AMT;
        _ACCR_DIV_REF_CCY.CLEAR(); // ACCR.DIV.REF.CCY;
        _F_AM_VEH_MM.CLEAR(); // F.AM.VEH.MM;
        _TO_AMT.CLEAR(); // TO.AMT;
        _R_SC_VEH_PORT_DATE_CON.CLEAR(); // R.SC.VEH.PORT.DATE.CON;
        _OK.CLEAR(); // OK;
        _PORT_NO.CLEAR(); // PORT.NO;
        _CCY_MKT.CLEAR(); // CCY.MKT;
        _PROCESS_CHECK = 0;
        _includeOpenOrders.CLEAR(); // includeOpenOrders;
        _REC_TAX.CLEAR(); // REC.TAX;
        _R_VALUATION_FILE.CLEAR(); // R.VALUATION.FILE;
        _COST_REF_CCY.CLEAR(); // COST.REF.CCY;
        _REF_CCY.CLEAR(); // REF.CCY;
        _VEH_ID.CLEAR(); // VEH.ID;
        _VEH_CON_ID.CLEAR(); // VEH.CON.ID;
        _RT_CODE.CLEAR(); // RT.CODE;
        _PROCESS_DATE.CLEAR(); // PROCESS.DATE;
        _VALUATION_AMT.CLEAR(); // VALUATION.AMT;
        _LCY_AMT.CLEAR(); // LCY.AMT;
        _FN_AM_VEH_MM.CLEAR(); // FN.AM.VEH.MM;
        _BCCY.CLEAR(); // BCCY;
        _REC_TAX_AMT.CLEAR(); // REC.TAX.AMT;
        _CONTROL_BACKVALUE.CLEAR(); // CONTROL.BACKVALUE;
        _DIFF.CLEAR(); // DIFF;
        _VEH_ERR.CLEAR(); // VEH.ERR;
        _EX_RATE.CLEAR(); // EX.RATE;
        _R_SEC_ACC_MASTER.CLEAR(); // R.SEC.ACC.MASTER;
        _FROM_AMT.CLEAR(); // FROM.AMT;
        _TOT_COST_REF_CCY.CLEAR(); // TOT.COST.REF.CCY;
    }

    /**
     * Runs at the end of every invoke. The parameter variables are not included.
     */
    public void release() {
        _DIV_ACC_AMT.release(); // DIV.ACC.AMT;
        _CON_ERR.release(); // CON.ERR;
        _SEC_CCY.release(); // SEC.CCY;
        _SAM_ERR.release(); // SAM.ERR;
        _ACCR_DIV_AMT.release(); // ACCR.DIV.AMT;
        _ACCR_DIV_REF_CCY.release(); // ACCR.DIV.REF.CCY;
        _F_AM_VEH_MM.release(); // F.AM.VEH.MM;
        _TO_AMT.release(); // TO.AMT;
        _R_SC_VEH_PORT_DATE_CON.release(); // R.SC.VEH.PORT.DATE.CON;
        _OK.release(); // OK;
        _CCY_MKT.release(); // CCY.MKT;
        _PROCESS_CHECK = 0;
        _includeOpenOrders.release(); // includeOpenOrders;
        _REC_TAX.release(); // REC.TAX;
        _R_VALUATION_FILE.release(); // R.VALUATION.FILE;
        _COST_REF_CCY.release(); // COST.REF.CCY;
        _REF_CCY.release(); // REF.CCY;
        _VEH_ID.release(); // VEH.ID;
        _VEH_CON_ID.release(); // VEH.CON.ID;
        _RT_CODE.release(); // RT.CODE;
        _LCY_AMT.release(); // LCY.AMT;
        _FN_AM_VEH_MM.release(); // FN.AM.VEH.MM;
        _BCCY.release(); // BCCY;
        _REC_TAX_AMT.release(); // REC.TAX.AMT;
        _CONTROL_BACKVALUE.release(); // CONTROL.BACKVALUE;
        _DIFF.release(); // DIFF;
        _VEH_ERR.release(); // VEH.ERR;
        _EX_RATE.release(); // EX.RATE;
        _R_SEC_ACC_MASTER.release(); // R.SEC.ACC.MASTER;
        _FROM_AMT.release(); // FROM.AMT;
    }

    /**
     * Plain GOSUB pushes onto the call stack before running the label.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean pushStack) {
        int ret=-1;
        // If checkCallStack throws, the call becomes label -3 and that code is handed to check, so
        // no label body runs.
        if(pushStack) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                label=-3;
                ret=-3;
            }
        }
        // Only label 0, main, is dispatched here. Any other label runs nothing and just passes -1
        // to check.
        switch (label) {
            case 0: ret = main(); break;
            default: break;
        }
        // When label -3 or -2 are return, it goes check directly
        // Otherwise, we go forward and check Return or ReturnTo
        check(ret);
    }

    // Call back into the main program at a given entry point
    protected void CB(int label) {
        // Re-enters at a label without the call-stack check. invoke uses it for positive return
        // codes.
        GOSUB(label, false);
    }

    /**
     * Gives the names used in the -gs: call-stack tag. Label 0 and unknown numbers give an empty
     * name.
     */
    private String getLabelName(int label)  {
        if (3==label) return "GET_DIV_ACCR_AMT";
        if (4==label) return "CONVERT_AMT";
        if (1==label) return "INITIALISE";
        if (2==label) return "OPEN_AM_VEH_MM";
        if (5==label) return "GET_VALUATION_AMT";
        return "";
    }



    public String[] getParamList() {
        if (_paramList_==null) {
            _paramList_ = new String[4];
            _paramList_[0] = "PORT.NO";
            _paramList_[1] = "PROCESS.DATE";
            _paramList_[2] = "VALUATION.AMT";
            _paramList_[3] = "TOT.COST.REF.CCY";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call from the variables currently bound to the four parameters.
     */
    public jVar[] getParams() {
        return new jVar[] {_PORT_NO,_PROCESS_DATE,_VALUATION_AMT,_TOT_COST_REF_CCY};
    }

    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_ = new String[4];
            _paramList_[0] = "PORT.NO";
            _paramList_[1] = "PROCESS.DATE";
            _paramList_[2] = "VALUATION.AMT";
            _paramList_[3] = "TOT.COST.REF.CCY";
        }
        return _paramList_;
    }

    /**
     * Collects each public field whose name starts with the hidden-fields prefix. It strips the
     * prefix, turns underscores into dots and joins the names with field marks. For example, a
     * suffix A_B gives A.B, and with no such field the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder dataStructureNames=new StringBuilder();
        boolean single=true;
        for (Field f : this.getClass().getFields()) {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!single) dataStructureNames.append(sFM);
                single=false;
                dataStructureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(dataStructureNames.toString());
    }

    public jVar getDataStructureFields(Object structureName) {
        String structName=structureName.toString();
        StringBuilder dataStructureFields=new StringBuilder();
        try {
            // Reverses the name mapping, so A.B looks up the prefix plus A_B. The field must be a
            // static String array, because it is read with a null instance.
            Field structField=this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));
            if(structField!=null) {
                // Any lookup or cast failure is swallowed, and the result is then an empty value.
                String[] fields=(String[]) structField.get(null);
                boolean single=true;
                for(String field :fields) {
                    if(!single) dataStructureFields.append(sFM);
                    single=false;
                    dataStructureFields.append(field);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(dataStructureFields.toString());
    }
    /**
     * Returns an empty dependency list.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{};
    }

    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Valuation/./Source/Private/AM.GET.VALUATION.AMT.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Valuation/./Source/Private/AM.GET.VALUATION.AMT.b";
    }

    public String getCompileInfo(){
        return "1588019011213\t27 Apr 2020 20:23:31\tbuild01.example\t3";
    }

    public static String getCompileInfoStatic(){
        return "1588019011213\t27 Apr 2020 20:23:31\tbuild01.example\t3";
    }

    public String getPackageBasic(){
        return "AM.Valuation";
    }

    public static String getPackageBasicStatic(){
        return "AM.Valuation";
    }

    public String getImportBasic(){
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }

    public String getVersion(){
        return "R20_AMR.0";
    }

    public static String getVersionStatic(){
        return "R20_AMR.0";
    }

    public String getReplacementInfo(){
    	return "false";
    }
}// End of program
