/*
 * Looks up the benchmarks attached to a portfolio and returns them as one text value. The routine
 * reads the portfolio's security-account master record and walks each benchmark of type SIMPLE.
 * For each one it turns the benchmark's "SC.INDICES" indices into security numbers with their
 * weights, then writes the result into BENCHMARK with the delimiters spelled out as "<FM>", "<VM>"
 * and "<SM>". Work starts at invoke(portfolioNo, benchmark, errMsg), which binds the three
 * parameters and runs main. main calls lbl_INITIALISE and, if that leaves a non-empty benchmark
 * list and no error, lbl_GET_BENCHMARK. The labels share state only through the instance jVar
 * fields, and failures end the run with text in ERR_MSG. After each run the locals are released
 * and the instance is offered to the session runtime cache, so INSTANCE can hand it out again.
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
 * One instance holds all working variables as fields, so a single instance serves one call at a
 * time. Between calls, reset or create puts those fields back in their starting state.
 */
public class AM_TSDATA_GET_BENCHMARK_cl extends jRunTime {

    /**
     * Components used by this routine.
     */
    public component_AM_TimeSeries_17_cl AM_TimeSeries = null;

    /**
     * Filled lazily by getAM_Benchmark, which supplies the benchmark and bench-indices reads.
     */
    public component_AM_Benchmark_17_cl AM_Benchmark = null;

    public component_EB_DataAccess_17_cl EB_DataAccess = null;

    public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

    /**
     * Loop Implementation variables.
     */
    private boolean _inMove_ = false;
    /**
     * Set to true after every loop in the label methods, together with _isBreak_ and _isContinue_,
     * so each loop starts from the same flag state.
     */
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Chooses between create and reset in init. It is cleared only when stack manages to place
     * this instance in the session runtime cache.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built on first use by getVarList and getComponentList, then reused.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic fill and return the same array.
     */
    private static String[] _paramList_ = null;

    // begin Local Variables
    public jVar _BENCH_INDICES_LIST;
    public jVar _AM_BENCHMARK_REC;
    public jVar _R_SC_INDICES;
    public jVar _AM_BENCH_INDICES_ID;
    public jVar _TD_BENCHMARK;
    public jVar _BENCHMARK_ID;
    public jVar _AM_BENCHMARK_ID;
    public jVar _BENCH_INDICES_WEIGHT;
    /**
     * Empty after a run means success; any text here is the reason the run stopped early.
     */
    public jVar _ERR_MSG; // OUT jVar
    public jVar _ERR;
    /**
     * Must be non-empty, otherwise lbl_INITIALISE sets ERR_MSG and reads nothing.
     */
    public jVar _PORTFOLIO_NO; // IN jVar
    public jVar _J;
    /**
     * After lbl_INITIALISE this holds one benchmark id per field mark, and lbl_GET_BENCHMARK
     * indexes it by _I.
     */
    public jVar _BENCHMARK_LIST;
    /**
     * Kept as a plain long because the outer loop computes its next index from this field.
     */
    public long _I;
    public jVar _F_AM_BENCH_INDICES;
    public jVar _SECURITY_NO;
    public jVar _FN_AM_BENCHMARK;
    public jVar _AM_BENCH_INDICES_REC;
    public jVar _F_SC_INDICES;
    public jVar _YERR;
    public jVar _IMAX;
    public jVar _FN_SC_INDICES;
    public jVar _JMAX;
    /**
     * Receives the delimited result text, or stays empty when there is nothing to report or an
     * error occurred.
     */
    public jVar _BENCHMARK; // OUT jVar
    public jVar _FN_AM_BENCH_INDICES;
    public jVar _F_AM_BENCHMARK;
    public jVar _R_SEC_ACC_MASTER;
    // end Local Variables

    /**
     * Labels configuration.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_GET_BENCHMARK = 2;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving clears
     * _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt during the sleep is ignored, so it only shortens that one pause.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Ends the wait loop in keepMoving after that loop's current sleep finishes.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * 
     * original label = main
     * 
     * @return Exit value for the subroutine
     * 
     */

    protected int main() {
        _l(43, 180);
        // INITIALISE sets up the outputs and the benchmark list. A result other than LABEL_NULL is
        // returned at once without running the later steps.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(44);
        // A non-empty ERR_MSG from INITIALISE ends the run here, so BENCHMARK keeps the empty
        // value INITIALISE gave it.
        if (boolVal(_ERR_MSG)) { //ERR_MSG
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }

        _l(46);
        // A portfolio with no benchmarks skips GET_BENCHMARK. It ends with BENCHMARK and ERR_MSG
        // both empty, so the caller sees no error.
        if (boolVal(op_ne(_BENCHMARK_LIST, ""))) {
            _Sys_PostGlobus = lbl_GET_BENCHMARK();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }

        _l(49, 257);
        // Marks a normal finish; invoke then routes the LABEL_NULL result through check.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * 
     * original label = INITIALISE
     * 
     * @return Exit value for the subroutine
     * 
     */

    protected int lbl_INITIALISE() {
        /** <region name= Set Common Variables>
         **/

        _l(57);
        set(_ERR_MSG, "");

        // Cleared here, but nothing in this routine reads it later.
        _l(58);
        set(_BENCHMARK_ID, "");

        // Cleared first so that every early return below leaves the caller an empty BENCHMARK
        // rather than data from an earlier call.
        _l(59);
        set(_BENCHMARK, "");

        /** <region name= Open Files>
         **/

        _l(62);
        // With an empty PORTFOLIO_NO no file is opened and no record is read; only the ERR_MSG
        // text in the else branch is set.
        if (boolVal(op_ne(_PORTFOLIO_NO, ""))) {//PORTFOLIO.NO

            // The name passed to Opf has two field-mark-separated parts: the file name and "NO
            // FATAL ERROR". The open's outcome is then read back from getEtext in the next check.
            _l(63);
            set(_FN_AM_BENCHMARK, op_cat("F.AM.BENCHMARK", Character.valueOf(jAtVariable.FM)).concat("NO FATAL ERROR"));

            _l(64);
            set(_F_AM_BENCHMARK, "");

            _l(65);
            // Opens the file into _F_AM_BENCHMARK; this handle is not used later in this routine.
            getEB_DataAccess().Opf(_FN_AM_BENCHMARK, _F_AM_BENCHMARK);

            _l(66);
            // Any non-empty Etext is copied into ERR_MSG and INITIALISE returns. The three files
            // are opened in a fixed order, and the first failure stops the rest.
            if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {

                _l(67);
                set(_ERR_MSG, getEB_SystemTables().getEtext());

                _l(68, 257);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;

            }

            _l(69);

            _l(71);
            set(_FN_AM_BENCH_INDICES, op_cat("F.AM.BENCH.INDICES", Character.valueOf(jAtVariable.FM)).concat("NO FATAL ERROR"));

            _l(72);
            set(_F_AM_BENCH_INDICES, "");

            _l(73);
            // Opens the bench-indices file by the same pattern and with the same error check.
            getEB_DataAccess().Opf(_FN_AM_BENCH_INDICES, _F_AM_BENCH_INDICES);

            _l(74);
            if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {

                _l(75);
                set(_ERR_MSG, getEB_SystemTables().getEtext());

                _l(76, 257);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;

            }

            _l(77);

            _l(79);
            set(_FN_SC_INDICES, op_cat("F.SC.INDICES", Character.valueOf(jAtVariable.FM)).concat("NO FATAL ERROR"));

            _l(80);
            set(_F_SC_INDICES, "");

            _l(81);
            // Third and last open; if it fails, BENCHMARK_LIST is never filled and main stops on
            // ERR_MSG.
            getEB_DataAccess().Opf(_FN_SC_INDICES, _F_SC_INDICES);

            _l(82);
            if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {

                _l(83);
                set(_ERR_MSG, getEB_SystemTables().getEtext());

                _l(84, 257);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;

            }

            _l(85);

            /** <region name= Process>
             **/

            _l(87);
            set(_BENCHMARK_LIST, ""); //BENCHMARK.LIST

            _l(88);
            set(_ERR, "");

            // The read's _ERR result is not checked. Only the record's benchmark field below
            // decides whether processing continues.
            _l(89);
            set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_PORTFOLIO_NO, _ERR)); //PORTFOLIO.NO

            // Takes the whole benchmark field, value marks included, from the security-account
            // master record.
            _l(91);
            set(_BENCHMARK_LIST, get(_R_SEC_ACC_MASTER, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamBenchmark, 0, 0)); //R.SEC.ACC.MASTER.SC.SAM.BENCHMARK

            _l(92);
            if (boolVal(op_ne(_BENCHMARK_LIST, ""))) { //BENCHMARK.LIST
                // Turns value marks into field marks so each benchmark id becomes its own field.
                // For example, "B1" VM "B2" becomes "B1" FM "B2", and DCOUNT by FM then gives 2.
                CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _BENCHMARK_LIST, null, null, null);//BENCHMARK.LIST,@VM,@FM
            }
        } else {
            // Reached only for an empty portfolio number; main sees this message and skips
            // GET_BENCHMARK.
            _l(94);
            _l(95);
            set(_ERR_MSG, "MISSING PORTFOLIO.NO");
        }

        _l(96);
        _l(98, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * 
     * original label = GET_BENCHMARK
     * 
     */

    protected int lbl_GET_BENCHMARK() {

        /*************************************************************************
         * Each field I of TD.BENCHMARK holds the AM.BENCHMARK.ID, followed for
         * every index with a security by VM SECURITY.NO SM WEIGHT.
         * Only benchmarks of type SIMPLE are processed.
         *************************************************************************
         ** <region name= Set Common Variables>
         **/

        _l(105);
        set(_TD_BENCHMARK, ""); //TD.BENCHMARK

        /** <region name= Process Main>
         **/

        _l(107);
        set(_IMAX, DCOUNT(_BENCHMARK_LIST, Character.valueOf(jAtVariable.FM))); //IMAX,BENCHMARK.LIST,@FM

        _l(109);
        // Each next index is computed from _I, so _I must keep the current position throughout the
        // loop body.
        for (long index = 1L; _TestFor_(index, _IMAX, 1L); index = _inc2(_I, 1L)) {
            _I = index;
            _isContinue_ = false;

            _l(110);
            set(_AM_BENCHMARK_ID, get(_BENCHMARK_LIST, _I, 0, 0)); //AM.BENCHMARK.ID,BENCHMARK.LIST<I>

            _l(111);
            set(_AM_BENCHMARK_REC, "");
            set(_YERR, "");

            // Both the record and YERR are cleared before the read, so a value left over from the
            // previous benchmark cannot hide a failed read.
            _l(112);
            set(_AM_BENCHMARK_REC, getAM_Benchmark().Benchmark_Read(_AM_BENCHMARK_ID, _YERR));

            _l(114);
            // A missing benchmark ends the whole routine. Everything gathered so far in
            // TD_BENCHMARK is discarded, and BENCHMARK stays empty.
            if (boolVal(op_ne(_YERR, ""))) { //YERR

                _l(115);
                set(_ERR_MSG, op_cat("AM.BENCHMARK ID \"", _AM_BENCHMARK_ID).concat("\" IS MISSING")); //"AM.BENCHMARK ID """:AM.BENCHMARK.ID:""" IS MISSING",ERR.MSG

                _l(116, 257);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;

            }

            _l(117);

            /** <region name= : if benchmark is of simple rank type>
             **/

            _l(119);
            if (boolVal(op_equal(get(_AM_BENCHMARK_REC, component_AM_Benchmark_17_cl._Benchmark_BmBenchmarkType, 0, 0), "SIMPLE"))) { //AM.BENCHMARK.REC<AM.BENCH.BM.BENCHMARK.TYPE>,"SIMPLE"

                /** <region name= : Simple rank index >
                 **/

                _l(120);
                set(_BENCH_INDICES_LIST, get(_AM_BENCHMARK_REC, component_AM_Benchmark_17_cl._Benchmark_BmBmIndex, 0, 0)); //BENCH.INDICES.LIST,AM.BENCHMARK.REC<AM.BM.BM.INDEX>

                // The weight list is read by the same position J as the indices list, so the two
                // multivalue lists are paired entry by entry.
                _l(121);
                set(_BENCH_INDICES_WEIGHT, get(_AM_BENCHMARK_REC, component_AM_Benchmark_17_cl._Benchmark_BmBmIndexWgt, 0, 0)); //BENCH.INDICES.WEIGHT,AM.BENCHMARK.REC<AM.BM.BM.INDEX.WGT>

                _l(123);
                if (boolVal(_BENCH_INDICES_LIST)) { //BENCH.INDICES.LIST

                    // Number of index ids, counted by value mark within the single field read
                    // above.
                    _l(124);
                    set(_JMAX, DCOUNT(_BENCH_INDICES_LIST, Character.valueOf(jAtVariable.VM))); //JMAX,BENCH.INDICES.LIST,@VM

                    _l(126);
                    // The inner loop counter starts at 1 and is advanced at the bottom of the body
                    // from _J.
                    jVar jIndex = jVarFactory.get(1);
                    while (_TestFor_(jIndex, _JMAX, 1L)) {
                        set(_J, jIndex);
                        _isContinue_ = false;

                        // Takes value J of field 1 of the indices list.
                        _l(127);
                        set(_AM_BENCH_INDICES_ID, get(_BENCH_INDICES_LIST, Integer.valueOf(1), _J, 0)); //AM.BENCH.INDICES.ID,BENCH.INDICES.LIST<1,J>

                        _l(128);
                        set(_AM_BENCH_INDICES_REC, "");
                        set(_YERR, "");

                        _l(129);
                        set(_AM_BENCH_INDICES_REC, getAM_Benchmark().BenchIndices_Read(_AM_BENCH_INDICES_ID, _YERR));

                        _l(131);
                        // One missing bench-indices record aborts the whole routine with its id in
                        // ERR_MSG, even if earlier benchmarks were complete.
                        if (boolVal(op_ne(_YERR, ""))) { //YERR

                            _l(132);
                            set(_ERR_MSG, op_cat("AM.BENCH.INDICES ID \"", _AM_BENCH_INDICES_ID).concat("\" IS MISSING")); //"AM.BENCH.INDICES ID """:AM.BENCH.INDICES.ID:""" IS MISSING",ERR.MSG

                            _l(133, 257);
                            _Sys_ReturnTo = LABEL_NULL;
                            return LABEL_NULL;

                        } else {

                            _l(134);

                            _l(136);
                            // Only indices whose user-defined field equals "SC.INDICES" are turned
                            // into security numbers; the rest are skipped without any message.
                            if (boolVal(op_equal(get(_AM_BENCH_INDICES_REC, component_AM_Benchmark_17_cl._BenchIndices_BenchIndUserDefined, 0, 0), "SC.INDICES"))) { //AM.BENCH.INDICES.REC<AM.BIX.USER.DEFINED>,"SC.INDICES"

                                _l(137);
                                set(_SECURITY_NO, "");

                                _l(138);
                                set(_ERR, "");

                                // The read's _ERR is not consulted; an index that yields no
                                // security number is dropped by the test on SECURITY_NO below.
                                _l(139);
                                set(_R_SC_INDICES, getSC_SctPriceTypeUpdateAndProcessing().Indices_Read(get(_AM_BENCH_INDICES_REC, component_AM_Benchmark_17_cl._BenchIndices_BenchIndIndexIndices, 0, 0), _ERR)); //R.SC.INDICES,AM.BENCH.INDICES.REC<AM.BIX.INDEX.INDICES>

                                _l(141);
                                set(_SECURITY_NO, get(_R_SC_INDICES, component_SC_SctPriceTypeUpdateAndProcessing_34_cl._Indices_IdxSecurityNo, 0, 0)); //SECURITY.NO,R.SC.INDICES<SC.IXN.SECURITY.NO>

                                _l(142);
                                // Indices without a security number add nothing, so their weight
                                // is dropped with them.
                                if (boolVal(op_ne(_SECURITY_NO, ""))) { //SECURITY.NO

                                    /** <region name= put data into TD.BENCHMARK >
                                     **/

                                    _l(143);
                                    if (boolVal(op_equal(_J, 1L))) {
                                        set(_TD_BENCHMARK, Long.valueOf(_I), Integer.valueOf(0), Integer.valueOf(0), _AM_BENCHMARK_ID);
                                    }

                                    // Appends VM followed by the security number to field I.
                                    _l(144);
                                    set(_TD_BENCHMARK, Long.valueOf(_I), Integer.valueOf(0), Integer.valueOf(0), get(_TD_BENCHMARK, _I, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _SECURITY_NO))); //TD.BENCHMARK<I>:VM:SECURITY.NO

                                    _l(145);
                                    set(_TD_BENCHMARK, Long.valueOf(_I), Integer.valueOf(0), Integer.valueOf(0), get(_TD_BENCHMARK, _I, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.SM), get(_BENCH_INDICES_WEIGHT, Integer.valueOf(1), _J, 0)))); //TD.BENCHMARK<I>:SM:BENCH.INDICES.WEIGHT<1,J>

                                }

                                _l(146);
                            }
                        }

                        /**    <region name= Process Next>
                         **/

                        _l(147);

                        // Moves the counter to J plus 1, and the while test against JMAX decides
                        // whether another pass runs.
                        _l(148);
                        set(jIndex, _J);
                        set(jIndex, _inc2(_J, 1L));
                    }
                    // Resets the loop flags after the inner loop so the outer loop's next pass
                    // starts clean.
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;

                }

                _l(149);
            }

            _l(150);

            /**    <region name= Process Next>
             **/

            _l(151);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(153);
        // When no benchmark produced data, BENCHMARK keeps the empty value from INITIALISE.
        if (boolVal(op_ne(_TD_BENCHMARK, ""))) { //TD.BENCHMARK

            /** <region name= format the multi-dimensional array into delimeter string>
             **/

            _l(154);
            set(_BENCHMARK, CHANGE(_TD_BENCHMARK, Character.valueOf(jAtVariable.FM), "<FM>")); //BENCHMARK,TD.BENCHMARK,@FM,"<FM>"

            // Field marks are replaced first, then value marks, then subvalue marks; each CHANGE
            // replaces every occurrence. The example from the loop becomes
            // "B1<VM>S1<SM>60<VM>S2<SM>40", with a second benchmark added after "<FM>".
            _l(155);
            set(_BENCHMARK, CHANGE(_BENCHMARK, Character.valueOf(jAtVariable.VM), "<VM>")); //BENCHMARK,@VM,"<VM>"

            // After this step the result holds no system delimiters, only the three text tokens.
            _l(156);
            set(_BENCHMARK, CHANGE(_BENCHMARK, Character.valueOf(jAtVariable.SM), "<SM>")); //BENCHMARK,@SM,"<SM>"

        }

        _l(157);
        _l(159, 257);
        // Normal end of GET_BENCHMARK; control goes back to main, which then finishes.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Entry point for callers that pass the arguments as an array. It insists on exactly three, in
     * the order PORTFOLIO.NO, BENCHMARK, ERR.MSG.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 3) {
            throw new RuntimeException("Wrong number of arguments : AM.TSDATA.GET.BENCHMARK has 3 arguments ");
        }

        // Retries the run for as long as it ends with NeedRestartException. Before each retry it
        // signals the restart, clears the restart flag and builds new local variables with create,
        // then calls again with the same arguments. Any other exception leaves the loop.
        while (true) {
            try {
                return invoke(args[0], args[1], args[2]);
            } catch (NeedRestartException ex) {
                invokeRestart("AM_TSDATA_GET_BENCHMARK_cl", false, new jVar[] { _PORTFOLIO_NO, _BENCHMARK, _ERR_MSG });
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under the class name, or else a newly initialised
     * one. This method does not put the new instance into the cache; stack does that at the end of
     * invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime singleton = null;
        String key = "AM_TSDATA_GET_BENCHMARK_cl";
        singleton = session.getRuntimeCache(key);
        if (singleton == null) {
            singleton = new AM_TSDATA_GET_BENCHMARK_cl();
            singleton.init(session);
        }
        return singleton;
    }

    /**
     * When the session accepts this instance, later init calls reset the existing variables
     * instead of creating new ones.
     */
    public void stack(AM_TSDATA_GET_BENCHMARK_cl p) {
        String key = "AM_TSDATA_GET_BENCHMARK_cl";
        if (session.setRuntimeCache(key, p)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs the routine with its three parameters.
     */
    public jVar invoke(Object portfolioNo, Object benchmark, Object errMsg) {

        // transformation of the parameters
        this._PORTFOLIO_NO = toVarNoCache(portfolioNo); // IN
        // BENCHMARK and ERR_MSG are written by the labels and read back by the caller after the
        // run.
        this._BENCHMARK = toVarNoCache(benchmark); // OUT
        this._ERR_MSG = toVarNoCache(errMsg); // OUT

        // init env variable
        int precision = session.getPrecision();

        // Stays 0 if main throws, so the check path below runs in that case.
        int resultCode = 0;
        // call template method onStartup
        invokeStart("AM_TSDATA_GET_BENCHMARK_cl", false, new jVar[] { _PORTFOLIO_NO, _BENCHMARK, _ERR_MSG });

        // Keeps the exception to rethrow after cleanup. If lbl_CATCH__ERROR returns
        // Integer.MIN_VALUE, the original exception is kept; any other return value swallows it.
        // An exception thrown by the handler itself takes its place.
        JBCCatchableException ctch = null;
        try {
            resultCode = this.main();

        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    ctch = e;
                } else {
                    ctch = null;
                }
            } catch (JBCCatchableException j) {
                ctch = j;
            }
        }

        // A positive result goes to CB, which dispatches through GOSUB without the call-stack
        // check; zero or a negative result goes to check.
        if (resultCode > 0) {
            this.CB(resultCode);
        }
        else {
            this.check(resultCode);
        }

        // Release the local variables.
        this.release();

        // call template method onShutdown
        invokeStop("AM_TSDATA_GET_BENCHMARK_cl", false, new jVar[] { _PORTFOLIO_NO, _BENCHMARK, _ERR_MSG });

        // restore the precision
        session.setPrecision(precision);

        // Offers the instance to the session cache only after release and the precision restore,
        // so a reused instance starts from a settled state.
        this.stack(this);

        // The exception is rethrown only after release, invokeStop, the precision restore and
        // stack have all run.
        if (ctch != null)
            throw ctch;
        else
            return _Sys_RetRoutine;

    }

    public String getBASICName() {
        return "AM.TSDATA.GET.BENCHMARK";
    }

    public static String getBASICNameStatic() {
        return "AM.TSDATA.GET.BENCHMARK";
    }

    public int getNbLines() {
        return 82;
    }

    public static int getNbLinesStatic() {
        return 82;
    }

    /**
     * Names are listed alphabetically with their type in parentheses, such as "I(long)". That is
     * the form getVarValue and setVarValue split apart.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[27];
            _varList_[0] = "AM.BENCH.INDICES.ID(jVar)";
            _varList_[1] = "AM.BENCH.INDICES.REC(jVar)";
            _varList_[2] = "AM.BENCHMARK.ID(jVar)";
            _varList_[3] = "AM.BENCHMARK.REC(jVar)";
            _varList_[4] = "BENCH.INDICES.LIST(jVar)";
            _varList_[5] = "BENCH.INDICES.WEIGHT(jVar)";
            _varList_[6] = "BENCHMARK(jVar)";
            _varList_[7] = "BENCHMARK.ID(jVar)";
            _varList_[8] = "BENCHMARK.LIST(jVar)";
            _varList_[9] = "ERR(jVar)";
            _varList_[10] = "ERR.MSG(jVar)";
            _varList_[11] = "F.AM.BENCH.INDICES(jVar)";
            _varList_[12] = "F.AM.BENCHMARK(jVar)";
            _varList_[13] = "F.SC.INDICES(jVar)";
            _varList_[14] = "FN.AM.BENCH.INDICES(jVar)";
            _varList_[15] = "FN.AM.BENCHMARK(jVar)";
            _varList_[16] = "FN.SC.INDICES(jVar)";
            _varList_[17] = "I(long)";
            _varList_[18] = "IMAX(jVar)";
            _varList_[19] = "J(jVar)";
            _varList_[20] = "JMAX(jVar)";
            _varList_[21] = "PORTFOLIO.NO(jVar)";
            _varList_[22] = "R.SC.INDICES(jVar)";
            _varList_[23] = "R.SEC.ACC.MASTER(jVar)";
            _varList_[24] = "SECURITY.NO(jVar)";
            _varList_[25] = "TD.BENCHMARK(jVar)";
            _varList_[26] = "YERR(jVar)";

        }
        return _varList_;
    }

    public String getVarValue(String name) {
        String nameVar = name;
        int index = 0;
        String typeVar = "jVar";

        index = nameVar.lastIndexOf("(");
        if (index > 0) {
            // The type suffix is split off here, but the branches below are chosen by the field's
            // declared type, not by this suffix.
            typeVar = nameVar.substring(index + 1, nameVar.length() - 1);
            nameVar = nameVar.substring(0, index);
        }

        nameVar = jSystem.convertNameVar(nameVar);

        Field field;
        String nameTypeVar;

        try {
            Class oClass = this.getClass();

            try {
                field = oClass.getDeclaredField(nameVar);
                nameTypeVar = field.getType().getName();
            } catch (NoSuchFieldException ne) {
                field = this.getClass().getSuperclass().getDeclaredField(nameVar);
                nameTypeVar = field.getType().getName();
            }

            if (nameTypeVar.equals("long")) {
                return String.valueOf(field.getLong(this));
            } else if (nameTypeVar.equals("String")) {
                return (String) field.get(this);
            } else if (!nameTypeVar.equals("unknow")) {
                jVar var = (jVar) field.get(this);
                return var.toExternalString();
            } else {
                try {
                    jVar var = (jVar) field.get(this);
                    return var.toExternalString();
                } catch (Exception ex) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception ex2) {
                        try {
                            return String.valueOf(field.getLong(this));
                        } catch (Exception ex3) {
                        }
                    }
                }

            }
        } catch (Exception ee) {
            return "N/A";
        }

        return "N/A";
    }

    /**
     * Writes one variable by name. Unlike getVarValue, it picks the branch from the name's type
     * suffix. A suffix of "long" parses the value with Long.parseLong, so non-numeric text ends in
     * "! Failure !". A jVar is updated in place through set, and the value passed in is returned
     * on success.
     */
    public String setVarValue(String name, String value) {
        String nameVar = name;
        int index = 0;
        String typeVar = "jVar";

        index = nameVar.lastIndexOf("(");
        if (index > 0) {
            typeVar = nameVar.substring(index + 1, nameVar.length() - 1);
            nameVar = nameVar.substring(0, index);
        }

        nameVar = jSystem.convertNameVar(nameVar);

        Field field;

        try {
            Class oClass = this.getClass();

            try {
                field = oClass.getDeclaredField(nameVar);
            } catch (NoSuchFieldException ne) {
                field = this.getClass().getSuperclass().getDeclaredField(nameVar);
            }

            if (typeVar.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            } else if (typeVar.equals("String")) {
                field.set(this, value);
                return value;
            } else {
                jVar var = (jVar) field.get(this);
                var.set(value);
                return value;
            }

        } catch (Exception ee) {
            return "! Failure !";
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void init(jSession pSession) {
        super.init(pSession);

        // On the first init, new variables are built; once stack has cached this instance, the
        // existing ones are reset instead.
        if (_NeedInitialise_) this.create();
        else this.reset();
    }

    /**
     * Each component getter first returns the field if it is set. Otherwise it looks in the
     * session component cache, and on a miss it builds the component and stores whatever
     * putComponentInCache returns. Later calls on this instance skip the session.
     */
    private component_AM_TimeSeries_17_cl getAM_TimeSeries() {
        if (AM_TimeSeries != null) {
            return AM_TimeSeries;
        } else {
            AM_TimeSeries = (component_AM_TimeSeries_17_cl) getSession().getComponentCache("AM.TimeSeries");
            if (AM_TimeSeries == null) AM_TimeSeries = (component_AM_TimeSeries_17_cl) getSession().putComponentInCache("AM.TimeSeries", new component_AM_TimeSeries_17_cl(
                    getSession()));
            return AM_TimeSeries;
        }
    }

    /**
     * The session key "AM.Benchmark" is shared with every routine that uses the same session
     * cache.
     */
    private component_AM_Benchmark_17_cl getAM_Benchmark() {
        if (AM_Benchmark != null) {
            return AM_Benchmark;
        } else {
            AM_Benchmark = (component_AM_Benchmark_17_cl) getSession().getComponentCache("AM.Benchmark");
            if (AM_Benchmark == null) AM_Benchmark = (component_AM_Benchmark_17_cl) getSession().putComponentInCache("AM.Benchmark", new component_AM_Benchmark_17_cl(
                    getSession()));
            return AM_Benchmark;
        }
    }

    /**
     * Used only for the three Opf calls in INITIALISE.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        } else {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
            if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(
                    getSession()));
            return EB_DataAccess;
        }
    }

    private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing() {
        if (SC_SctPriceTypeUpdateAndProcessing != null) {
            return SC_SctPriceTypeUpdateAndProcessing;
        } else {
            SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
            if (SC_SctPriceTypeUpdateAndProcessing == null) SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().putComponentInCache(
                    "SC.SctPriceTypeUpdateAndProcessing", new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
            return SC_SctPriceTypeUpdateAndProcessing;
        }
    }

    /**
     * Read after each Opf, so the Etext it holds decides whether INITIALISE goes on.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        } else {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
            if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(
                    getSession()));
            return EB_SystemTables;
        }
    }

    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
        if (SC_ScoPortfolioMaintenance != null) {
            return SC_ScoPortfolioMaintenance;
        } else {
            SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
            if (SC_ScoPortfolioMaintenance == null) SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance",
                    new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
            return SC_ScoPortfolioMaintenance;
        }
    }

    /**
     * Lists the component keys this routine looks up in the session, in the order of the getters
     * above.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[7];
            _componentList_[0] = "AM.TimeSeries";
            _componentList_[1] = "AM.Benchmark";
            _componentList_[2] = "EB.DataAccess";
            _componentList_[3] = "SC.SctPriceTypeUpdateAndProcessing";
            _componentList_[4] = "EB.SystemTables";
            _componentList_[5] = "SC.ScoPortfolioMaintenance";

        }
        return _componentList_;
    }

    /**
     * Builds new jVar objects for every local except the three parameters, which invoke binds on
     * each call.
     */
    public void create() {
        this._BENCH_INDICES_LIST = jVarFactory.get();
        this._AM_BENCHMARK_REC = jVarFactory.get();
        this._R_SC_INDICES = jVarFactory.get();
        this._AM_BENCH_INDICES_ID = jVarFactory.get();
        this._TD_BENCHMARK = jVarFactory.get();
        this._BENCHMARK_ID = jVarFactory.get();
        this._AM_BENCHMARK_ID = jVarFactory.get();
        this._BENCH_INDICES_WEIGHT = jVarFactory.get();
        this._ERR = jVarFactory.get();
        this._J = jVarFactory.get();
        this._BENCHMARK_LIST = jVarFactory.get();
        this._I = 0;
        this._F_AM_BENCH_INDICES = jVarFactory.get();
        this._SECURITY_NO = jVarFactory.get();
        this._FN_AM_BENCHMARK = jVarFactory.get();
        this._AM_BENCH_INDICES_REC = jVarFactory.get();
        this._F_SC_INDICES = jVarFactory.get();
        this._YERR = jVarFactory.get();
        this._IMAX = jVarFactory.get();
        this._FN_SC_INDICES = jVarFactory.get();
        this._JMAX = jVarFactory.get();
        this._FN_AM_BENCH_INDICES = jVarFactory.get();
        this._F_AM_BENCHMARK = jVarFactory.get();
        this._R_SEC_ACC_MASTER = jVarFactory.get();
    }

    /**
     * Clears the same locals as create but keeps the existing objects; init uses this path for a
     * cached instance.
     */
    public void reset() {
        this._BENCH_INDICES_LIST.reset();
        this._AM_BENCHMARK_REC.reset();
        this._R_SC_INDICES.reset();
        this._AM_BENCH_INDICES_ID.reset();
        this._TD_BENCHMARK.reset();
        this._BENCHMARK_ID.reset();
        this._AM_BENCHMARK_ID.reset();
        this._BENCH_INDICES_WEIGHT.reset();
        this._ERR.reset();
        this._J.reset();
        this._BENCHMARK_LIST.reset();
        this._I = 0;
        this._F_AM_BENCH_INDICES.reset();
        this._SECURITY_NO.reset();
        this._FN_AM_BENCHMARK.reset();
        this._AM_BENCH_INDICES_REC.reset();
        this._F_SC_INDICES.reset();
        this._YERR.reset();
        this._IMAX.reset();
        this._FN_SC_INDICES.reset();
        this._JMAX.reset();
        this._FN_AM_BENCH_INDICES.reset();
        this._F_AM_BENCHMARK.reset();
        this._R_SEC_ACC_MASTER.reset();
    }

    /**
     * Unlike create, reset and release, this also clears the three parameter variables.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        this._BENCH_INDICES_LIST.CLEAR();
        this._AM_BENCHMARK_REC.CLEAR();
        this._R_SC_INDICES.CLEAR();
        this._AM_BENCH_INDICES_ID.CLEAR();
        this._TD_BENCHMARK.CLEAR();
        this._BENCHMARK_ID.CLEAR();
        this._AM_BENCHMARK_ID.CLEAR();
        this._BENCH_INDICES_WEIGHT.CLEAR();
        this._ERR_MSG.CLEAR();
        this._ERR.CLEAR();
        this._PORTFOLIO_NO.CLEAR();
        this._J.CLEAR();
        this._BENCHMARK_LIST.CLEAR();
        this._I = 0;
        this._F_AM_BENCH_INDICES.CLEAR();
        this._SECURITY_NO.CLEAR();
        this._FN_AM_BENCHMARK.CLEAR();
        this._AM_BENCH_INDICES_REC.CLEAR();
        this._F_SC_INDICES.CLEAR();
        this._YERR.CLEAR();
        this._IMAX.CLEAR();
        this._FN_SC_INDICES.CLEAR();
        this._JMAX.CLEAR();
        this._BENCHMARK.CLEAR();
        this._FN_AM_BENCH_INDICES.CLEAR();
        this._F_AM_BENCHMARK.CLEAR();
        this._R_SEC_ACC_MASTER.CLEAR();
    }

    /**
     * The parameter variables are not released here, so BENCHMARK and ERR_MSG still hold their
     * results when invoke returns.
     */
    public void release() {
        this._BENCH_INDICES_LIST.release();
        this._AM_BENCHMARK_REC.release();
        this._R_SC_INDICES.release();
        this._AM_BENCH_INDICES_ID.release();
        this._TD_BENCHMARK.release();
        this._BENCHMARK_ID.release();
        this._AM_BENCHMARK_ID.release();
        this._BENCH_INDICES_WEIGHT.release();
        this._ERR.release();
        this._J.release();
        this._BENCHMARK_LIST.release();
        this._I = 0;
        this._F_AM_BENCH_INDICES.release();
        this._SECURITY_NO.release();
        this._FN_AM_BENCHMARK.release();
        this._AM_BENCH_INDICES_REC.release();
        this._F_SC_INDICES.release();
        this._YERR.release();
        this._IMAX.release();
        this._FN_SC_INDICES.release();
        this._JMAX.release();
        this._FN_AM_BENCH_INDICES.release();
        this._F_AM_BENCHMARK.release();
        this._R_SEC_ACC_MASTER.release();
    }

    protected void GOSUB(int s) {
        this.GOSUB(s, true);
    }

    /**
     * With mode true, a failed call-stack check sets the subroutine state to LABEL_EXIT and skips
     * the body. Only main is dispatched; any other number leaves status at LABEL_NULL for check.
     */
    protected void GOSUB(int s, boolean mode) {
        int status = LABEL_NULL;

        if (mode) {
            try {
                this.checkCallStack("-gs:" + this.getLabelName(s));
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                status = LABEL_EXIT;
                s = LABEL_EXIT;
            }
        }
        switch (s) {
            case main:
                status = this.main();
                break;
        }

        this.check(status);

    }

    /**
     * Same dispatch as GOSUB, but without the call-stack check.
     */
    protected void CB(int s) {
        this.GOSUB(s, false);
    }

    /**
     * Get the label name according to its number.
     * 
     * @param i the number of the label
     * @return the label name, or an empty string if unknown
     */
    private String getLabelName(int i) {
        // main has no case here, so its number yields the empty string.
        String labelName = "";
        switch (i) {
            case lbl_INITIALISE:
                labelName = "INITIALISE";
                break;
            case lbl_GET_BENCHMARK:
                labelName = "GET_BENCHMARK";
                break;
        }
        return labelName;
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "PORTFOLIO.NO";
            _paramList_[1] = "BENCHMARK";
            _paramList_[2] = "ERR.MSG";

        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, in the same order as getParamList.
     */
    public jVar[] getParams() {
        return new jVar[] { _PORTFOLIO_NO, _BENCHMARK, _ERR_MSG };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "PORTFOLIO.NO";
            _paramList_[1] = "BENCHMARK";
            _paramList_[2] = "ERR.MSG";

        }
        return _paramList_;
    }

    /**
     * Collects the names of public fields that start with the prefix. It strips the prefix, turns
     * "_" into ".", and joins the names with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder tableNames = new StringBuilder();
        Field[] fields;
        boolean first = true;
        fields = this.getClass().getFields();
        for (Field fld : fields) {
            if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) tableNames.append(sFM);
                first = false;
                tableNames.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(tableNames.toString());
    }

    /**
     * Reverses that naming: "." in the table name becomes "_" to find the field, whose static
     * String array is joined with field marks. Any failure gives an empty value.
     */
    public jVar getDataStructureFields(Object tableName) {
        String table = tableName.toString();
        StringBuilder fieldNames = new StringBuilder();
        try {
            Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + table.replace('.', '_'));
            if (fld != null) {
                String[] fs = (String[]) fld.get(null);
                boolean first = true;
                for (String fName : fs) {
                    if (!first) fieldNames.append(sFM);
                    first = false;
                    fieldNames.append(fName);
                }
            }
        } catch (Exception ignore) {
        }

        return jVarFactory.get(fieldNames.toString());
    }

    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {

        };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_TimeSeries/./Source/Private/AM.TSDATA.GET.BENCHMARK.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_TimeSeries/./Source/Private/AM.TSDATA.GET.BENCHMARK.b";
    }

    public String getCompileInfo() {
        return "1588019010861" + "\t" + "27 Apr 2020 20:23:30" + "\t" + "buildhost.example" + "\t" + "3";
    }

    public static String getCompileInfoStatic() {
        return "1588019010861" + "\t" + "27 Apr 2020 20:23:30" + "\t" + "buildhost.example" + "\t" + "3";
    }

    public String getPackageBasic() {
        return "AM.TimeSeries";
    }

    public static String getPackageBasicStatic() {
        return "AM.TimeSeries";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
