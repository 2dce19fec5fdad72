package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime routine that keeps every program variable as a public jVar field, so that getVarValue
 * and setVarValue can reach them by name through reflection; one instance is reused per session
 * through INSTANCE and stack.
 */
public class E_MB_AP_PERF_REPORT_cl extends jRunTime
{
    // ---------------------------------------------------------------------
    // -                        Private properties                         -
    // ---------------------------------------------------------------------
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /**
     * Stays true until stack succeeds in caching this instance; while it is true, init calls
     * create to allocate fresh variables, and afterwards init calls reset so that the cached
     * instance recycles its jVar objects.
     */
    boolean _NeedInitialise_ = true;
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    
    /**
     * Static, so one array is shared by every instance and by getParamListStatic; whichever method
     * runs first fills it.
     */
    static String[] _paramList_ = null;

    public jVar _Y_OUT_FLOW_TOT;
    public jVar _MODIF_PERF;
    public jVar _Y_SEC_ACC_MASTER;
    /**
     * Working year-month cursor: MAIN_PROCESS truncates it to six characters and then advances it
     * one month at a time until it passes _Y_TDATE.
     */
    public jVar _Y_FDATE;
    public jVar _AV_CAP;
    public jVar _DAILY_PERF_1;
    /**
     * Position output of the LOCATE calls on the selection field list; it then indexes the
     * matching value in the range-and-value list and the operand list.
     */
    public jVar _POS;
    public jVar _NO_OF_DATES;
    public jVar _Y_BG_ID;
    public jVar _AVG_CAP;
    /**
     * Input amount for CONV_TO_PCCY; callers load it before each conversion because this one
     * variable is reused for all seven amounts.
     */
    public jVar _Y_FEE_AMOUNT;
    public jVar _Y_TDATE;
    public jVar _DAIL_PERF;
    public jVar _Y_DIFF;
    public jVar _Y_SC_PERF_DETAIL;
    public jVar _VALID_PERFS;
    public jVar _ERR_SAM;
    public jVar _OUTFLOW;
    public jVar _Y_TDATE_DISP;
    public jVar _R_SEC_ACC_MASTER;
    public jVar _VALID_PERF_POS;
    /**
     * Keeps the from date exactly as selected, before MAIN_PROCESS truncates _Y_FDATE; it is
     * compared with each record's dates, passed to the performance calls and written to the
     * output.
     */
    public jVar _Y_FDATE_DISP;
    public jVar _DAILY_PERF;
    public jVar _Y_OPR;
    public jVar _Y_CAP_FLOW;
    public jVar _Y_RCCY;
    public jVar _Y_OUT_FLOW;
    public jVar _Y_REF_CCY;
    public jVar _MODIF_DEITZ;
    public jVar _SEL_DATE;
    public jVar _R_SC_PERF_DETAIL;
    public jVar _PERF_TYPE;
    public jVar _INFLOW;
    /**
     * Output of CONV_TO_PCCY; it is blanked before each conversion and copied out by the caller
     * right after the call returns.
     */
    public jVar _YAMT_TO;
    public jVar _VAL_PERF_TYPE;
    public jVar _Y_IN_FLOW;
    public jVar _Y_BG_VAL;

    /**
     * The routine's only parameter: it is assigned from the argument on entry, overwritten by
     * FORM_OUTPUT_ARRAY, and handed to invokeStart, invokeStop and invokeRestart.
     */
    public jVar _Y_DATA;
    public jVar _SAM_ACC_REC;
    public jVar _Y_PERF;
    public jVar _END_VAL;
    public jVar _FROM_PERF_DATE;
    public jVar _TO_PERF_DATE;
    public jVar _DAILY_PERF_YTD;
    public jVar _TOTAL_DATES;
    public jVar _AM_PERF_ERR;
    public jVar _AVG_CAP_1;
    public jVar _R_AM_PERF_PARAMETER;
    public jVar _Y_PORT_NO;
    public jVar _YRBEGIN;
    public jVar _BEGIN_VAL;
    public jVar _Y_AM_PERF_PARAMETER;
    public jVar _Y_IN_FLOW_TOT;
    /**
     * One-based index into the multi-valued date list of the current detail record; GET_DETAILS
     * reads every per-date value at this position.
     */
    public jVar _DATES_CNT;
    public jVar _tmp_ID_COMPANY;
    public jVar _Y_CCY;
    public jVar _R_AM_PERF_REC;
    public jVar _Y_ED_VAL;
    
    // ---------------------------------------------------------------------
    // -                         Private constants                         -
    // ---------------------------------------------------------------------
    
    private static final int LABEL_8 = 8;
    /**
     * Label ids for runCodeblock. Every value from 0 to 56 is named here, which is why the
     * dispatch loops only accept labels below 57, but not every label has a case; LABEL_8 and
     * LABEL_22, for example, reach the default branch.
     */
    private static final int LABEL_4 = 4;
    private static final int LABEL_3 = 3;
    private static final int LABEL_2 = 2;
    private static final int LABEL_1 = 1;
    private static final int lbl_CALCULATE_YTD = 43;
    private static final int LABEL_24 = 24;
    private static final int LABEL_22 = 22;
    private static final int LABEL_21 = 21;
    private static final int LABEL_19 = 19;
    private static final int LABEL_18 = 18;
    private static final int LABEL_17 = 17;
    private static final int LABEL_16 = 16;
    private static final int LABEL_20 = 20;
    private static final int lbl_MAIN_PROCESS = 23;
    private static final int lbl_CONV_TO_PCCY = 55;
    private static final int LABEL_53 = 53;
    private static final int LABEL_15 = 15;
    private static final int LABEL_52 = 52;
    private static final int LABEL_14 = 14;
    private static final int LABEL_51 = 51;
    private static final int LABEL_50 = 50;
    private static final int lbl_INITIALISE = 5;
    private static final int lbl_GET_DETAILS = 37;
    private static final int LABEL_49 = 49;
    private static final int LABEL_48 = 48;
    private static final int LABEL_47 = 47;
    private static final int LABEL_45 = 45;
    private static final int LABEL_44 = 44;
    private static final int LABEL_42 = 42;
    private static final int lbl_CALCULATE_PERFORMANCE = 40;
    private static final int lbl_CALCULATE_TWR = 41;
    private static final int LABEL_39 = 39;
    private static final int LABEL_38 = 38;
    private static final int LABEL_36 = 36;
    private static final int LABEL_34 = 34;
    private static final int lbl_GET_SELECTION = 7;
    private static final int lbl_FORM_OUTPUT_ARRAY = 54;
    private static final int LABEL_35 = 35;
    private static final int LABEL_33 = 33;
    private static final int LABEL_32 = 32;
    private static final int LABEL_30 = 30;
    private static final int LABEL_26 = 26;
    private static final int LABEL_25 = 25;
    private static final int LABEL_28 = 28;

    private static final int lbl_OPEN_FILES = 6;
    private static final int lbl_CALCULATE_AMOUNT = 46;
    private static final int LABEL_27 = 27;

    /**
     * Entry label pushed by invoke; its block drives the whole routine.
     */
    private static final int MAIN_E_MB_AP_PERF_REPORT = 0;
    private static final int LABEL_29 = 29;
    private static final int lbl_PROGRAM_ABORT = 56;
    private static final int LABEL_31 = 31;
    private static final int LABEL_13 = 13;
    private static final int LABEL_12 = 12;
    private static final int LABEL_11 = 11;
    private static final int LABEL_10 = 10;
    private static final int LABEL_9 = 9;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
     * stopMoving; because _inMove_ is volatile, the loop sees that write.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }
    
    /**
     * One 200 ms sleep; an interrupt ends the sleep early and is swallowed, so keepMoving simply
     * loops again.
     */
    public void move()
    {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }
    
    public void stopMoving()
    {
        _inMove_ = false;
    }
    
    /**
     * Runs labelled blocks until the stack empties or a label outside 0..56 appears. A call pushes
     * the return label and then the target, and a block that ends with a plain break returns
     * because the next pop yields whatever its caller pushed. Several cases have no break and
     * continue into the next label, for example LABEL_26 into LABEL_27. Every path returns null,
     * so results are left in the fields.
     */
    private jVar runCodeblock(jStack stack)
    {
        // invoke only calls this with a non-empty stack; the top label is removed before dispatch.
        int label = stack.peek();
        stack.pop();

        do
        {
            switch(label)
            {
                // Calls INITIALISE, OPEN_FILES, GET_SELECTION and MAIN_PROCESS in that order by
                // chaining the return labels LABEL_1 to LABEL_4; each return label's block issues
                // the next call.
                case MAIN_E_MB_AP_PERF_REPORT :
                    _l(18, true);

                    _l(1, "I_System", false);
                    _l(2, "I_System", false);
                    _l(4, "I_System", false);
                    _l(5, "I_System", false);
                    _l(6, "I_System", false);
                    _l(7, "I_System", false);

                    // The return label is pushed first, so it sits under the target and is popped
                    // when the target finishes.
                    _l(33, 180);
                    stack.push(LABEL_1);
                    stack.push(lbl_INITIALISE);
                    break;

                case LABEL_1:
                    _l(34, 180);
                    stack.push(LABEL_2);
                    stack.push(lbl_OPEN_FILES);
                    break;

                case LABEL_2:
                    _l(35, 180);
                    stack.push(LABEL_3);
                    stack.push(lbl_GET_SELECTION);
                    break;

                case LABEL_3:
                    _l(36, 180);
                    stack.push(LABEL_4);
                    stack.push(lbl_MAIN_PROCESS);
                    break;

                // End of the main sequence: nothing is pushed, so the stack is normally empty here
                // and runCodeblock returns.
                case LABEL_4:
                    _l(38, 257);
                    break;


                // Blanks the record buffers, working amounts and totals before anything is read.
                // The flow totals must start blank because GET_DETAILS only ever adds to them.
                case lbl_INITIALISE :

                    _l(49);
                    set(_R_SEC_ACC_MASTER, "");
                    _l(50);
                    set(_Y_SEC_ACC_MASTER, "");
                    _l(54);
                    set(_R_AM_PERF_PARAMETER, "");
                    _l(55);
                    set(_Y_AM_PERF_PARAMETER, "");
                    _l(59);
                    set(_R_SC_PERF_DETAIL, "");
                    _l(60);
                    set(_Y_SC_PERF_DETAIL, "");
                    // _DAILY_PERF_1 starts as the text "0.00%" rather than empty; CALCULATE_TWR
                    // replaces it later.
                    _l(65);
                    set(_DAILY_PERF_1, "0.00%");
                    _l(66);
                    set(_Y_REF_CCY, "");
                    set(_Y_FDATE, "");
                    _l(67);
                    set(_Y_TDATE, "");
                    set(_Y_BG_ID, "");
                    _l(68);
                    set(_Y_BG_VAL, "");
                    set(_Y_ED_VAL, "");
                    _l(69);
                    set(_Y_DIFF, "");
                    _l(70);
                    set(_Y_IN_FLOW, "");
                    set(_Y_OUT_FLOW, "");
                    _l(71);
                    set(_Y_CAP_FLOW, "");
                    _l(72);
                    set(_SAM_ACC_REC, "");
                    set(_Y_IN_FLOW_TOT, "");
                    _l(73);
                    set(_Y_OUT_FLOW_TOT, "");
                    set(_Y_CCY, "");
                    _l(75);
                    set(_DAIL_PERF, "0.00%");

                    _l(77, 257);
                    break;


                // Does no work and returns at once.
                case lbl_OPEN_FILES :

                    _l(86, 257);
                    break;


                // Reads the selected portfolio from the session variable and loads its master
                // record; _ERR_SAM receives any read error.
                case lbl_GET_SELECTION :

                    _l(96);
                    set(_Y_PORT_NO, fSystem_getVariable("CURRENT.SELECTED.PORTFOLIOS"));
                    _l(97);
                    set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_Y_PORT_NO, _ERR_SAM));

                    _l(99);
                    // With no master record, an enquiry error is set and the block returns to
                    // LABEL_3. This skips the date, type and currency reads, so MAIN_PROCESS runs
                    // with those fields as INITIALISE left them.
                    if (boolVal(op_equal(_R_SEC_ACC_MASTER, "")))
                    {
                        _l(100);
                        getEB_Reports().setEnqError("You need to choose a specific portfolio, please go to the Portfolio Summary screen.");

                        _l(101, 257);
                        break;
                    }

                    _l(105);
                    set(_Y_FDATE_DISP, "");
                    _l(106);

                    // The from-date lookup starts at LABEL_10; LABEL_9 runs only for a lookup
                    // result of 0.
                    stack.push(LABEL_10);
                    break;

                // Reads the from date from the value list at _POS, then continues at LABEL_11.
                case LABEL_9:
                    _l(107);
                    set(_Y_FDATE, get(getEB_Reports().getDRangeAndValue(), _POS, 0, 0));

                    stack.push(LABEL_11);
                    break;

                // Searches the selection field names for FROM.DATE and stores the position in
                // _POS. A result of 0 goes to LABEL_9 to read the value at that position; any
                // other result leaves _Y_FDATE blank and continues at LABEL_11.
                case LABEL_10:
                    _l(108);
		    switch (LOCATE("FROM.DATE", getEB_Reports().getDFields(), _POS, 8)) {
                        case 0:
                            stack.push(LABEL_9);
                            break;
                        default:
                            stack.push(LABEL_11);
                            break;    
	             }
                    break;

                // The display copy is taken before MAIN_PROCESS truncates _Y_FDATE, so the full
                // date survives for matching and output.
                case LABEL_11:
                    _l(110);
                    set(_Y_FDATE_DISP, _Y_FDATE);

                    _l(113);

                    stack.push(LABEL_13);
                    break;

                case LABEL_12:
                    _l(114);
                    set(_Y_TDATE, get(getEB_Reports().getDRangeAndValue(), _POS, 0, 0));

                    stack.push(LABEL_14);
                    break;

                // Same lookup pattern for TO.DATE: a result of 0 reads the value through LABEL_12,
                // and any other result keeps _Y_TDATE blank.
                case LABEL_13:
                    _l(115);
		    switch (LOCATE("TO.DATE", getEB_Reports().getDFields(), _POS, 8)) {
                        case 0:
                            stack.push(LABEL_12);
                            break;
                        default:
                            stack.push(LABEL_14);
                            break;    
	             }
                    break;

                case LABEL_14:
                    _l(116);
                    set(_Y_TDATE_DISP, "");
                    _l(117);
                    set(_Y_TDATE_DISP, _Y_TDATE);

                    // Loads the performance parameter record keyed by the current company id; its
                    // SspPerfType field lists the accepted performance types.
                    _l(120);
                    set(_tmp_ID_COMPANY, getEB_SystemTables().getIdCompany());
                    _l(121);
                    set(_R_AM_PERF_REC, getAM_Performance().PerfParameter_Read(_tmp_ID_COMPANY, _AM_PERF_ERR));

                    _l(122);

                    stack.push(LABEL_20);
                    break;

                // PERF.TYPE was supplied: this takes its value and operand at _POS, along with the
                // list of valid types from the parameter record.
                case LABEL_15:
                    _l(123);
                    set(_Y_PERF, get(getEB_Reports().getDRangeAndValue(), _POS, 0, 0));
                    _l(124);
                    set(_Y_OPR, get(getEB_Reports().getDLogicalOperands(), _POS, 0, 0));
                    _l(125);
                    set(_VALID_PERFS, get(_R_AM_PERF_REC, getAM_Performance()._PerfParameter_SspPerfType, 0, 0));
                    _l(126);

                    stack.push(LABEL_17);
                    break;

                case LABEL_16:
                    _l(127);
                    getEB_Reports().setEnqError("Invalid Perf Type");

                    stack.push(LABEL_18);
                    break;

                // Looks the requested type up in the valid list. A result of 1 raises "Invalid
                // Perf Type" through LABEL_16, and other results go straight to LABEL_18; both
                // paths end at LABEL_18, which adopts the requested type.
                case LABEL_17:
                    _l(128);
                                        switch (LOCATE(_Y_PERF, _VALID_PERFS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _VALID_PERF_POS, 2)) {
                        case 1:
                            stack.push(LABEL_16);
                            break;
                        default:
                            stack.push(LABEL_18);
                            break;    
	             }
                    break;

                case LABEL_18:
                    _l(129);
                    set(_VAL_PERF_TYPE, _Y_PERF);

                    stack.push(LABEL_21);
                    break;

                // PERF.TYPE is absent, so the first value of the parameter's SspPerfType field
                // becomes the type.
                case LABEL_19:
                    _l(130);

                    _l(131);
                    set(_VAL_PERF_TYPE, get(_R_AM_PERF_REC, getAM_Performance()._PerfParameter_SspPerfType, 1, 0));

                    stack.push(LABEL_21);
                    break;

                // Three-way branch on the PERF.TYPE lookup: 0 reads the supplied type (LABEL_15),
                // 1 falls back to the parameter default (LABEL_19), and any other result leaves
                // _VAL_PERF_TYPE unset.
                case LABEL_20:
                    _l(132);
	             switch (LOCATE("PERF.TYPE", getEB_Reports().getDFields(), _POS, 10)) {
                        case 0:
                            stack.push(LABEL_15);
                            break;
		        case 1:
                            stack.push(LABEL_19);
                            break;		
                        default:
                            stack.push(LABEL_21);
                            break;    
	             }
                    break;

                // The display currency comes from the session. When it is empty, the portfolio
                // reference currency is used, so _Y_CCY equals _Y_RCCY and no conversion happens
                // later.
                case LABEL_21:

                    _l(135);
                    set(_Y_CCY, fSystem_getVariable("CURRENT.SELECTED.CCY"));

                    _l(136);
                    set(_Y_RCCY, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0));
                    _l(138);
                    if (boolVal(op_equal(_Y_CCY, "")))
                    {
                        _l(139);
                        set(_Y_CCY, _Y_RCCY);

                        _l(140);
                    }

                    _l(143, 257);
                    break;



                // Cuts both dates to their first six characters, so "20200315" becomes "202003"
                // and the loop below steps in year-month units; control then continues into
                // LABEL_24 with no break.
                case lbl_MAIN_PROCESS :

                    _l(153);
                    set(_Y_FDATE, fGet(_Y_FDATE, Integer.valueOf(1), Integer.valueOf(6)));
                    _l(154);
                    set(_Y_TDATE, fGet(_Y_TDATE, Integer.valueOf(1), Integer.valueOf(6)));

                    _l(155);

                // Month loop head: it continues while _Y_FDATE <= _Y_TDATE and otherwise jumps to
                // LABEL_31 for the totals. For 202011 to 202102 it visits 202011, 202012, 202101
                // and 202102.
                case LABEL_24:
                    _l(158);
                    if (!boolVal(op_le(_Y_FDATE, _Y_TDATE)))
                    {
                        stack.push(LABEL_31);
                        break;
                    }
                    // The detail record id is the portfolio, a dot and the year-month; portfolio
                    // P1 in 202003 gives "P1.202003".
                    _l(161);
                    set(_Y_BG_ID, op_cat(_Y_PORT_NO, ".").concat(_Y_FDATE));

                    _l(162);
                    set(_R_SC_PERF_DETAIL, getSC_ScvValuationUpdates().PerfDetail_Read(_Y_BG_ID, _Y_SC_PERF_DETAIL));


                    // A missing or empty record skips the per-date loop and goes to LABEL_29 to
                    // advance the month.
                    _l(163);
                    if (!boolVal(_R_SC_PERF_DETAIL))
                    {
                        stack.push(LABEL_29);
                        break;
                    }

                    // _TOTAL_DATES holds the record's whole date field; GET_DETAILS picks single
                    // dates from it by position.
                    _l(166);
                        set(_TOTAL_DATES, get(_R_SC_PERF_DETAIL, getSC_ScvValuationUpdates()._PerfDetail_PerfPerfDate, 0, 0));

                    // Counts the value-marked dates in the record: three dates give _NO_OF_DATES =
                    // 3, and the per-date loop then runs with _DATES_CNT set to 1, 2 and 3.
                    _l(167);
                    set(_NO_OF_DATES, DCOUNT(_TOTAL_DATES, Character.valueOf(jAtVariable.VM)));

                    _l(168);
                    // If _ForAccepted_ rejects the range from 1 to _NO_OF_DATES with step 1, the
                    // loop body never runs.
                    if (!_ForAccepted_(1, _NO_OF_DATES, 1))
                    {
                        stack.push(LABEL_28);
                        break;
                    }

                    set(_DATES_CNT, 1L);

                // Loop body: calls GET_DETAILS for position _DATES_CNT and returns to LABEL_26,
                // which continues into the increment.
                case LABEL_25:
                    _l(169, 180);
                    stack.push(LABEL_26);
                    stack.push(lbl_GET_DETAILS);
                    break;

                case LABEL_26:
                    _l(170);

                case LABEL_27:

                    set(_DATES_CNT, op_add(_DATES_CNT, 1L));

                    _l(169);

                    // _TestFor_ decides whether the incremented counter is still in range. If it
                    // is, LABEL_25 repeats; if not, control leaves to LABEL_28 and on to the month
                    // step.
                    if (!_TestFor_(_DATES_CNT, _NO_OF_DATES, 1L)) {
                        stack.push(LABEL_28);
                        break;
                    }
                    stack.push(LABEL_25);
                    break;

                case LABEL_28:
                    _l(172);

                // Advances the year-month by adding 1 as a number, so 202003 becomes 202004; the
                // check below handles December, where the sum ends in 13.
                case LABEL_29:
                    _l(175);
                    set(_Y_FDATE, op_add(_Y_FDATE, 1L));

                    // month 13 rolls over to January of the next year
                    _l(176);
                    if (!boolVal(op_equal(fGet(_Y_FDATE, Integer.valueOf(5), Integer.valueOf(2)), "13")))
                    {
                        stack.push(LABEL_30);
                        break;
                    }

                    // For 202013, the first four characters 2020 become 2021, and concat then
                    // appends "01", giving 202101.
                    _l(177);
                    set(_Y_FDATE, op_add(fGet(_Y_FDATE, Integer.valueOf(1), Integer.valueOf(4)), 1L));
                    _l(178);
                    _Y_FDATE.concat("01");

                    _l(179);

                // Jumps back to the loop head to test the new month.
                case LABEL_30:
                    _l(181);

                    stack.push(LABEL_24);
                    break;

                // After the loop, the net capital flow is the sum of the inflow and outflow
                // totals, and _Y_DIFF is the end value minus the begin value, for example 1100 -
                // 1000 = 100.
                case LABEL_31:
                    _l(184);
                    set(_Y_CAP_FLOW, op_add(_Y_IN_FLOW_TOT, _Y_OUT_FLOW_TOT));

                    _l(187);
                    set(_Y_DIFF, op_sub(_Y_ED_VAL, _Y_BG_VAL));

                    // Runs the period calculation and then the year-to-date one. CALCULATE_YTD
                    // overwrites _DAILY_PERF, so the period results must be copied out first,
                    // which LABEL_42 does before returning here.
                    _l(190, 180);
                    stack.push(LABEL_32);
                    stack.push(lbl_CALCULATE_TWR);
                    break;

                case LABEL_32:

                    _l(193, 180);
                    stack.push(LABEL_33);
                    stack.push(lbl_CALCULATE_YTD);
                    break;

                // Converts the amounts only when the display currency differs from the portfolio
                // reference currency; otherwise control goes straight to LABEL_35 to build the
                // output.
                case LABEL_33:

                    _l(196);
                    if (!boolVal(op_ne(_Y_CCY, _Y_RCCY)))
                    {
                        stack.push(LABEL_35);
                        break;
                    }

                    _l(197, 180);
                    stack.push(LABEL_34);
                    stack.push(lbl_CALCULATE_AMOUNT);
                    break;

                case LABEL_34:
                    _l(198);

                // Both branches meet here to form the output record; LABEL_36 then returns to
                // LABEL_4.
                case LABEL_35:
                    _l(201, 180);
                    stack.push(LABEL_36);
                    stack.push(lbl_FORM_OUTPUT_ARRAY);
                    break;

                case LABEL_36:
                    _l(203, 257);
                    break;



                // Per-date step for position _DATES_CNT of the current record. _SEL_DATE is the
                // date at that position, and the comparisons below use the full selected dates,
                // not the truncated year-month.
                case lbl_GET_DETAILS :

                    _l(213);
                    set(_SEL_DATE, get(_TOTAL_DATES, Integer.valueOf(1), _DATES_CNT, 0));


                    _l(216);
                    // The end-of-day value on the from date becomes the begin value; after a
                    // match, control continues into the to-date check.
                    if (!boolVal(op_equal(_SEL_DATE, _Y_FDATE_DISP)))

                    {
                        stack.push(LABEL_38);
                        break;
                    }

                    _l(217);
                    set(_Y_BG_VAL, get(_R_SC_PERF_DETAIL, Integer.valueOf(getSC_ScvValuationUpdates()._PerfDetail_PerfValueEndDay), _DATES_CNT, 0));
                    _l(218);

                // The end-of-day value on the to date becomes the end value in the same way. If no
                // record holds either date, that value stays blank from INITIALISE.
                case LABEL_38:
                    _l(221);
                    if (!boolVal(op_equal(_SEL_DATE, _Y_TDATE_DISP)))

                    {
                        stack.push(LABEL_39);
                        break;
                    }

                    _l(222);
                    set(_Y_ED_VAL, get(_R_SC_PERF_DETAIL, Integer.valueOf(getSC_ScvValuationUpdates()._PerfDetail_PerfValueEndDay), _DATES_CNT, 0));
                    _l(223);

                // Adds this date's inflow and outflow to the running totals; this runs for every
                // date position of every record read, not only for the two boundary dates.
                case LABEL_39:

                    _l(226);
                    set(_Y_IN_FLOW, get(_R_SC_PERF_DETAIL, Integer.valueOf(getSC_ScvValuationUpdates()._PerfDetail_PerfInFlow), _DATES_CNT, 0));

                    _l(227);
                    set(_Y_IN_FLOW_TOT, op_add(_Y_IN_FLOW_TOT, _Y_IN_FLOW));
                    _l(228);
                    set(_Y_OUT_FLOW, get(_R_SC_PERF_DETAIL, Integer.valueOf(getSC_ScvValuationUpdates()._PerfDetail_PerfOutFlow), _DATES_CNT, 0));
                    _l(229);
                    set(_Y_OUT_FLOW_TOT, op_add(_Y_OUT_FLOW_TOT, _Y_OUT_FLOW));

                    _l(231, 257);
                    break;

                // Blanks the result variables, then asks the performance component for figures for
                // _VAL_PERF_TYPE and the portfolio between _FROM_PERF_DATE and _TO_PERF_DATE.
                // Callers set those two dates first and read _AVG_CAP, _DAILY_PERF and _MODIF_PERF
                // afterwards.
                case lbl_CALCULATE_PERFORMANCE :

                    _l(241);
                    set(_AV_CAP, 0L);
                    _l(242);
                    set(_DAILY_PERF, "");
                    _l(243);
                    set(_MODIF_PERF, "");
                    _l(244);
                    set(_INFLOW, "");
                    _l(245);
                    set(_OUTFLOW, "");
                    _l(246);
                    set(_BEGIN_VAL, "");

                    _l(247);
                    set(_END_VAL, "");


                    // The six trailing empty strings fill the call's remaining arguments.
                    _l(250);
                    getAM_Performance().CalcDailyDeitzPerf(_VAL_PERF_TYPE, _Y_PORT_NO, _FROM_PERF_DATE, _TO_PERF_DATE, _BEGIN_VAL, _END_VAL, _INFLOW, _OUTFLOW, _AVG_CAP, _DAILY_PERF,
                           _MODIF_PERF, "", "", "", "", "", "");

                    _l(252, 257);
                    break;

                // The period figures use the full selected from and to dates.
                case lbl_CALCULATE_TWR :

                    _l(261);
                    set(_PERF_TYPE, _Y_PERF);

                    _l(264);
                    set(_FROM_PERF_DATE, _Y_FDATE_DISP);
                    _l(265);
                    set(_TO_PERF_DATE, _Y_TDATE_DISP);

                    _l(267, 180);
                    stack.push(LABEL_42);
                    stack.push(lbl_CALCULATE_PERFORMANCE);
                    break;

                // Copies the period results before CALCULATE_YTD reuses the same variables: the
                // average capital as it is, and both rates formatted with mask "2" and suffixed
                // with "%".
                case LABEL_42:
                    _l(270);
                    set(_AVG_CAP_1, _AVG_CAP);
                    _l(271);
                    set(_DAILY_PERF_1, op_cat(FMT(_DAILY_PERF, "2"), "%"));
                    _l(272);
                    set(_MODIF_DEITZ, _MODIF_PERF);
                    _l(273);
                    set(_MODIF_DEITZ, op_cat(FMT(_MODIF_DEITZ, "2"), "%"));

                    _l(275, 257);
                    break;

                // Year-to-date start: the first four characters of today plus "0101", so today
                // 20200427 gives 20200101.
                case lbl_CALCULATE_YTD :

                    _l(285);
                    set(_YRBEGIN, op_cat(fGet(getEB_SystemTables().getToday(), Integer.valueOf(1), Integer.valueOf(4)), "0101"));

                    _l(286);
                    // If that start is earlier than the selected from date, the from date is used
                    // instead, so the range begins at the later of the two: from 20200301 replaces
                    // 20200101, while from 20191201 keeps 20200101.
                    if (!boolVal(op_lt(_YRBEGIN, _Y_FDATE_DISP)))
                    {
                        stack.push(LABEL_44);
                        break;
                    }
                    _l(287);
                    set(_YRBEGIN, _Y_FDATE_DISP);

                    _l(288);

                case LABEL_44:
                    _l(289);
                    set(_FROM_PERF_DATE, _YRBEGIN);

                    _l(290);
                    set(_TO_PERF_DATE, _Y_TDATE_DISP);


                    _l(292, 180);
                    stack.push(LABEL_45);
                    stack.push(lbl_CALCULATE_PERFORMANCE);
                    break;

                // Only the rate is kept from the year-to-date run; the other outputs come from the
                // period run.
                case LABEL_45:

                    _l(294);
                    set(_DAILY_PERF_YTD, op_cat(FMT(_DAILY_PERF, "2"), "%"));

                    _l(296, 257);
                    break;



                // Converts seven amounts in turn through CONV_TO_PCCY. For each, it loads
                // _Y_FEE_AMOUNT, makes the call with its own return label so the chain resumes at
                // the right step, and copies _YAMT_TO back. Because the scratch variables are
                // shared, each copy-back must happen before the next load.
                case lbl_CALCULATE_AMOUNT :

                    _l(306);
                    set(_Y_FEE_AMOUNT, _Y_BG_VAL);

                    _l(307, 180);
                    stack.push(LABEL_47);
                    stack.push(lbl_CONV_TO_PCCY);
                    break;

                case LABEL_47:
                    _l(308);
                    set(_Y_BG_VAL, _YAMT_TO);


                    _l(310);
                    set(_Y_FEE_AMOUNT, _Y_ED_VAL);

                    _l(311, 180);
                    stack.push(LABEL_48);
                    stack.push(lbl_CONV_TO_PCCY);
                    break;

                case LABEL_48:
                    _l(312);
                    set(_Y_ED_VAL, _YAMT_TO);


                    // _Y_DIFF is converted on its own rather than recomputed from the converted
                    // begin and end values.
                    _l(314);
                    set(_Y_FEE_AMOUNT, _Y_DIFF);

                    _l(315, 180);
                    stack.push(LABEL_49);
                    stack.push(lbl_CONV_TO_PCCY);
                    break;

                case LABEL_49:
                    _l(316);
                    set(_Y_DIFF, _YAMT_TO);


                    _l(318);
                    set(_Y_FEE_AMOUNT, _Y_CAP_FLOW);

                    _l(319, 180);
                    stack.push(LABEL_50);
                    stack.push(lbl_CONV_TO_PCCY);
                    break;

                case LABEL_50:
                    _l(320);
                    set(_Y_CAP_FLOW, _YAMT_TO);


                    _l(322);
                    set(_Y_FEE_AMOUNT, _Y_IN_FLOW_TOT);

                    _l(323, 180);
                    stack.push(LABEL_51);
                    stack.push(lbl_CONV_TO_PCCY);
                    break;

                case LABEL_51:
                    _l(324);
                    set(_Y_IN_FLOW_TOT, _YAMT_TO);


                    _l(326);
                    set(_Y_FEE_AMOUNT, _Y_OUT_FLOW_TOT);

                    _l(327, 180);
                    stack.push(LABEL_52);
                    stack.push(lbl_CONV_TO_PCCY);
                    break;

                case LABEL_52:
                    _l(328);
                    set(_Y_OUT_FLOW_TOT, _YAMT_TO);


                    // The copy of the average capital made in LABEL_42 is converted, not _AVG_CAP
                    // itself.
                    _l(330);
                    set(_Y_FEE_AMOUNT, _AVG_CAP_1);

                    _l(331, 180);
                    stack.push(LABEL_53);
                    stack.push(lbl_CONV_TO_PCCY);
                    break;

                case LABEL_53:
                    _l(332);
                    set(_AVG_CAP_1, _YAMT_TO);


                    _l(335, 257);
                    break;



                // Joins fourteen fields with "*" into _Y_DATA, in this order: portfolio, from
                // date, to date, end value, period rate, begin value, difference, capital flow,
                // inflow total, outflow total, average capital, modified rate, year-to-date rate
                // and currency.
                case lbl_FORM_OUTPUT_ARRAY :

                    _l(344);
                    set(_Y_DATA, op_cat(_Y_PORT_NO, "*").concat(_Y_FDATE_DISP).concat("*").concat(_Y_TDATE_DISP).concat("*").concat(_Y_ED_VAL).concat("*").concat(_DAILY_PERF_1).concat("*").concat(_Y_BG_VAL).concat("*").concat(_Y_DIFF).concat("*"));

                    // Continues the same record by appending to _Y_DATA; the first part already
                    // ends with "*".
                    _l(345);
                    _Y_DATA.concat(_Y_CAP_FLOW).concat("*").concat(_Y_IN_FLOW_TOT).concat("*").concat(_Y_OUT_FLOW_TOT).concat("*").concat(_AVG_CAP_1).concat("*").concat(_MODIF_DEITZ).concat("*").concat(_DAILY_PERF_YTD).concat("*").concat(_Y_CCY);

                    _l(347, 257);
                    break;



                // Converts _Y_FEE_AMOUNT from the reference currency _Y_RCCY into the display
                // currency _Y_CCY, placing the result in _YAMT_TO, which is blanked first.
                case lbl_CONV_TO_PCCY :

                    _l(356);
                    set(_YAMT_TO, "");
                    _l(357);
                    getEB_Foundation().CurrConv(_Y_RCCY, _Y_FEE_AMOUNT, _Y_CCY, _YAMT_TO);


                    _l(359, 257);
                    break;


                case lbl_PROGRAM_ABORT :


                    _l(368, 257);

                    {
                        stack.pop();
                        stack.push(lbl_PROGRAM_ABORT);
                    }

                    break;

                // Labels without a case, such as LABEL_8 and LABEL_22, do nothing, and the loop
                // just pops the next one.
                default :
                    break;
            }

            // An empty stack means the outermost block has returned.
            if (true
                && stack.empty())
            {
                return null;
            }
            label = stack.peek();
            stack.pop();

        }
        // A label outside 0..56 ends this call and is pushed back for the caller to see.
        while( true
            && label >= 0 && label < 57);

        if (label < 0 || label >= 57) {
            stack.push(label);
        }

        return null;
    }
    
    // ---------------------------------------------------------------------
    // -                      Public static accessors                      -
    // ---------------------------------------------------------------------
    public static jRunTime INSTANCE(jSession s)
    {
        jRunTime tmp$ = null;
        // Reuses the instance the session cached under this class name; otherwise it builds one
        // and initialises it, which runs create because _NeedInitialise_ starts true. The new
        // instance is not cached here; stack does that at the end of invoke.
        tmp$ = s.getRuntimeCache("E_MB_AP_PERF_REPORT_cl");
        if (tmp$ == null) {
            tmp$ = new E_MB_AP_PERF_REPORT_cl();
            tmp$.init(s);
        }

        return tmp$;
    }

    /**
     * Stores obj in the session cache; on success, later init calls on it reset the variables
     * instead of recreating them.
     */
    public void stack(E_MB_AP_PERF_REPORT_cl obj)
    {
        if (session.setRuntimeCache("E_MB_AP_PERF_REPORT_cl", obj))
            _NeedInitialise_ = false;
    }

	/**
	 * Varargs entry that requires exactly one argument. A NeedRestartException restarts the whole
	 * run: the restart is reported, the flag is cleared, create rebuilds the variables, and invoke
	 * is called again with the same argument, repeating until a run completes.
	 */
	public jVar invoke(Object... jpArgs)
	{
		if (jpArgs.length != 1)
			throw new RuntimeException("Wrong number of arguments : E.MB.AP.PERF.REPORT has "+1+" arguments ");

		while (true) {
            try {
                return invoke(jpArgs[0]);
            } catch (NeedRestartException nre) {
                invokeRestart("E_MB_AP_PERF_REPORT_cl", false, new jVar[] {_Y_DATA});
                super.setNeedRestart(false);
                create();
            }
        }
	}
	
    // ---------------------------------------------------------------------
    // -                      Public implementation                        -
    // ---------------------------------------------------------------------
	 public jVar invoke(Object p0)
    {
        jVar retVal = null;

        jStack stack = new jStack();

        // _Y_DATA gets a variable built from the argument; by the end of the run it holds the
        // output record.
        _Y_DATA = toVarNoCache(p0);

        // save current session precision
        int currentSessionPrecision = session.getPrecision();

        // The start and the stop of the run are each reported to the runtime along with the
        // parameter array.
        invokeStart("E_MB_AP_PERF_REPORT_cl", false, new jVar[] {_Y_DATA});

        stack.push(MAIN_E_MB_AP_PERF_REPORT);
        // Only labels 0..56 are dispatched; runCodeblock itself returns when the stack empties or
        // when it pushes back an out-of-range label.
        while(!stack.empty())
        {
            if (true
                && ((int) stack.peek()) >= 0 && ((int) stack.peek()) < 57)
            {
                retVal= runCodeblock(stack);continue;
            }
        }

        // Once the stack empties, the variables are released and the stop is reported. The session
        // precision saved on entry is then restored, so precision changes made during the run do
        // not reach the caller, and the instance is cached for reuse.
        release();
        
        invokeStop("E_MB_AP_PERF_REPORT_cl", false, new jVar[] {_Y_DATA});
        // restore current session precision and stack class
        session.setPrecision(currentSessionPrecision);
        stack(this);
        
        return retVal;
    }
    
    /**
    * @return The BASIC name of the routine e.g. LOAD.RECORD
    */
    public String getBASICName() {
        return "E.MB.AP.PERF.REPORT";
    }
    /**
    * @return The BASIC name of the routine e.g. LOAD.RECORD
    */
    public static String getBASICNameStatic() {
        return "E.MB.AP.PERF.REPORT";
    }
    
    /**
    * @return  The number of lines of code of the routine
    */
    public int getNbLines() {
        return 155;
    }
    /**
    * @return  The number of lines of code of the routine
    */
    public static int getNbLinesStatic() {
        return 155;
    }
    

    /**
     * Lazily builds the sorted list of the 58 variable names in NAME(type) form, the same form
     * that getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
        // Initialisation lazy of the array
        if (_varList_ == null) 
        {
            _varList_ = new String[58];
            _varList_[0] = "AM.PERF.ERR(jVar)";
            _varList_[1] = "AV.CAP(jVar)";
            _varList_[2] = "AVG.CAP(jVar)";
            _varList_[3] = "AVG.CAP.1(jVar)";
            _varList_[4] = "BEGIN.VAL(jVar)";
            _varList_[5] = "DAIL.PERF(jVar)";
            _varList_[6] = "DAILY.PERF(jVar)";
            _varList_[7] = "DAILY.PERF.1(jVar)";
            _varList_[8] = "DAILY.PERF.YTD(jVar)";
            _varList_[9] = "DATES.CNT(jVar)";
            _varList_[10] = "END.VAL(jVar)";
            _varList_[11] = "ERR.SAM(jVar)";
            _varList_[12] = "FROM.PERF.DATE(jVar)";
            _varList_[13] = "INFLOW(jVar)";
            _varList_[14] = "MODIF.DEITZ(jVar)";
            _varList_[15] = "MODIF.PERF(jVar)";
            _varList_[16] = "NO.OF.DATES(jVar)";
            _varList_[17] = "OUTFLOW(jVar)";
            _varList_[18] = "PERF.TYPE(jVar)";
            _varList_[19] = "POS(jVar)";
            _varList_[20] = "R.AM.PERF.PARAMETER(jVar)";
            _varList_[21] = "R.AM.PERF.REC(jVar)";
            _varList_[22] = "R.SC.PERF.DETAIL(jVar)";
            _varList_[23] = "R.SEC.ACC.MASTER(jVar)";
            _varList_[24] = "SAM.ACC.REC(jVar)";
            _varList_[25] = "SEL.DATE(jVar)";
            _varList_[26] = "TO.PERF.DATE(jVar)";
            _varList_[27] = "TOTAL.DATES(jVar)";
            _varList_[28] = "VAL.PERF.TYPE(jVar)";
            _varList_[29] = "VALID.PERF.POS(jVar)";
            _varList_[30] = "VALID.PERFS(jVar)";
            _varList_[31] = "Y.AM.PERF.PARAMETER(jVar)";
            _varList_[32] = "Y.BG.ID(jVar)";
            _varList_[33] = "Y.BG.VAL(jVar)";
            _varList_[34] = "Y.CAP.FLOW(jVar)";
            _varList_[35] = "Y.CCY(jVar)";
            _varList_[36] = "Y.DATA(jVar)";
            _varList_[37] = "Y.DIFF(jVar)";
            _varList_[38] = "Y.ED.VAL(jVar)";
            _varList_[39] = "Y.FDATE(jVar)";
            _varList_[40] = "Y.FDATE.DISP(jVar)";
            _varList_[41] = "Y.FEE.AMOUNT(jVar)";
            _varList_[42] = "Y.IN.FLOW(jVar)";
            _varList_[43] = "Y.IN.FLOW.TOT(jVar)";
            _varList_[44] = "Y.OPR(jVar)";
            _varList_[45] = "Y.OUT.FLOW(jVar)";
            _varList_[46] = "Y.OUT.FLOW.TOT(jVar)";
            _varList_[47] = "Y.PERF(jVar)";
            _varList_[48] = "Y.PORT.NO(jVar)";
            _varList_[49] = "Y.RCCY(jVar)";
            _varList_[50] = "Y.REF.CCY(jVar)";
            _varList_[51] = "Y.SC.PERF.DETAIL(jVar)";
            _varList_[52] = "Y.SEC.ACC.MASTER(jVar)";
            _varList_[53] = "Y.TDATE(jVar)";
            _varList_[54] = "Y.TDATE.DISP(jVar)";
            _varList_[55] = "YAMT.TO(jVar)";
            _varList_[56] = "YRBEGIN(jVar)";
            _varList_[57] = "tmp.ID.COMPANY(jVar)";
        }
        return _varList_;
    }
    
    /**
     * Returns a variable's value as text, given a name such as "Y.FDATE(jVar)". The part in
     * parentheses is split off, jSystem.convertNameVar turns the name into its field form, and the
     * field is looked up on this class and then on the superclass. long fields are printed, jVar
     * fields give toExternalString, and any failure, such as an unknown name, yields "N/A".
     */
    public String getVarValue(String p0) {

        String _p0_ = p0;
        String internalType="jVar";
        StringBuilder sb = new StringBuilder();
        // index > 0 means a type suffix is present; a name without "(" is used whole.
        int index = _p0_.lastIndexOf("(");
        if(index > 0){
            sb.append(_p0_.substring(index+1, _p0_.length()-1));
            _p0_ = _p0_.substring(0, index);
            internalType = sb.toString();
        }

        _p0_ = jSystem.convertNameVar(_p0_);
        try {
            Field field = null;
            Class<?> c = getClass();
            Class type = null;
            try{
                field = c.getDeclaredField(_p0_);

                type = field.getType();
            }catch(NoSuchFieldException nsfe){

                field = getClass().getSuperclass().getDeclaredField(_p0_);
            
                type = field.getType();
            }

            if(type.getName().equals("long")){
                return String.valueOf(field.getLong(this));
            }else
            if(type.getName().equals("String")){
                return (String) field.get(this);
            }else
            if(!type.getName().equals("unknow")){ 
                jVar tmp = (jVar) field.get(this);
                return tmp.toExternalString();
            }else{  
            	// Unknown type: tries jVar, then String, then long, and returns the first that
            	// works.
            	try{
                    jVar tmp = (jVar) field.get(this);
                    return tmp.toExternalString();
            	}catch(Exception e){
            	}
            	try{
                	return (String) field.get(this);
            	}catch(Exception e){
            	}
                return String.valueOf(field.getLong(this));
            }  

        } 

        catch(Exception e){
            return ("N/A");
        }
    }

    /**
     * Sets a variable from text. The suffix type picks the method: "long" parses p1 with
     * Long.parseLong, "String" stores it directly, and anything else calls set on the existing
     * jVar. Returns p1 on success, or "! Failure !" on any exception, such as a non-numeric long
     * value or an unknown name.
     */
    public String setVarValue(String p0, String p1) {

        String _p0_ = p0;
        StringBuilder sb = new StringBuilder();
        String internalType = "jVar";
        int index = _p0_.lastIndexOf("(");
        if(index > 0){
            sb.append(_p0_.substring(index+1, _p0_.length()-1));
            _p0_ = _p0_.substring(0, index);
            internalType = sb.toString();
        }

        _p0_ = jSystem.convertNameVar(_p0_);
        try {
        Field field = null;
        Class<?> c = this.getClass();
	Class type = null;
	try{
            field = c.getDeclaredField(_p0_);
        }catch(NoSuchFieldException nsfe){

	    field = this.getClass().getSuperclass().getDeclaredField(_p0_);
        }
	if(internalType.equals("long")){
            field.setLong(this, Long.parseLong(p1));
        }else
	if(internalType.equals("String")){
            field.set(this, p1);
        }else{ 
            jVar tmp = (jVar) field.get(this);
            tmp.set(p1);
        }
        return p1;
        } catch(Exception e){
            return ("! Failure !");
        }


    }
 
    /**
     * In unit-test sessions the System.getVariable stub answers; otherwise the session's
     * System_getVariable_15_cl instance does. This supplies the selected portfolio and currency.
     */
    protected jVar fSystem_getVariable(Object p0) {

        if (session.isUnitTest()) 
            return (jVar)session.findStub("System.getVariable").invoke(new Object[] { p0 });
        else
            return (jVar)System_getVariable_15_cl.INSTANCE(session).invoke(new Object[] { p0 });
    }
    
    /**
     * Variables are created on first use and reset once stack has cached the instance.
     */
    @Override
    public void init(jSession p0)
    {
        super.init(p0);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }
    
    public component_AM_Modelling_17_cl AM_Modelling = null;
    /**
     * Each component getter resolves lazily. It checks the field first, then the session component
     * cache under the component's name, and only then creates a new instance, keeping the object
     * that putComponentInCache returns; later calls reuse the field.
     */
    private component_AM_Modelling_17_cl getAM_Modelling() {
        if (AM_Modelling != null) return AM_Modelling;
        
        AM_Modelling = (component_AM_Modelling_17_cl)getSession().getComponentCache("AM.Modelling");
        if (AM_Modelling != null) return AM_Modelling;
        AM_Modelling = new component_AM_Modelling_17_cl(getSession());
        AM_Modelling = (component_AM_Modelling_17_cl)getSession().putComponentInCache("AM.Modelling", AM_Modelling);
        return AM_Modelling;
    }

public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
    /**
     * Same lazy lookup under "SC.ScvValuationUpdates"; supplies PerfDetail_Read and the field
     * positions for dates, end-of-day values and flows.
     */
    private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
        if (SC_ScvValuationUpdates != null) return SC_ScvValuationUpdates;
        
        SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");
        if (SC_ScvValuationUpdates != null) return SC_ScvValuationUpdates;
        SC_ScvValuationUpdates = new component_SC_ScvValuationUpdates_25_cl(getSession());
        SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates", SC_ScvValuationUpdates);
        return SC_ScvValuationUpdates;
    }

public component_EB_Reports_15_cl EB_Reports = null;
    /**
     * Same lazy lookup under "EB.Reports"; supplies the selection lists and setEnqError.
     */
    private component_EB_Reports_15_cl getEB_Reports() {
        if (EB_Reports != null) return EB_Reports;
        
        EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
        if (EB_Reports != null) return EB_Reports;
        EB_Reports = new component_EB_Reports_15_cl(getSession());
        EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", EB_Reports);
        return EB_Reports;
    }

public component_EB_Foundation_18_cl EB_Foundation = null;
    /**
     * Same lazy lookup under "EB.Foundation"; supplies CurrConv for CONV_TO_PCCY.
     */
    private component_EB_Foundation_18_cl getEB_Foundation() {
        if (EB_Foundation != null) return EB_Foundation;
        
        EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
        if (EB_Foundation != null) return EB_Foundation;
        EB_Foundation = new component_EB_Foundation_18_cl(getSession());
        EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", EB_Foundation);
        return EB_Foundation;
    }

public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Same lazy lookup under "EB.SystemTables"; supplies the company id and today's date.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = new component_EB_SystemTables_19_cl(getSession());
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", EB_SystemTables);
        return EB_SystemTables;
    }

public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
    /**
     * Same lazy lookup under "SC.ScoPortfolioMaintenance"; supplies the master record read and its
     * reference-currency field.
     */
    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
        if (SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;
        
        SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
        if (SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;
        SC_ScoPortfolioMaintenance = new component_SC_ScoPortfolioMaintenance_29_cl(getSession());
        SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", SC_ScoPortfolioMaintenance);
        return SC_ScoPortfolioMaintenance;
    }

public component_AM_Performance_19_cl AM_Performance = null;
    /**
     * Same lazy lookup under "AM.Performance"; supplies the parameter read, the SspPerfType field
     * position and CalcDailyDeitzPerf.
     */
    private component_AM_Performance_19_cl getAM_Performance() {
        if (AM_Performance != null) return AM_Performance;
        
        AM_Performance = (component_AM_Performance_19_cl)getSession().getComponentCache("AM.Performance");
        if (AM_Performance != null) return AM_Performance;
        AM_Performance = new component_AM_Performance_19_cl(getSession());
        AM_Performance = (component_AM_Performance_19_cl)getSession().putComponentInCache("AM.Performance", AM_Performance);
        return AM_Performance;
    }

    /**
     * Lazily builds the component names in the same cache-key form that the getters use.
     */
    public String[] getComponentList() {
        if (_componentList_ == null)
        {
            _componentList_ = new String[8];
            _componentList_[0] = "AM.Modelling";
            _componentList_[1] = "SC.ScvValuationUpdates";
            _componentList_[2] = "EB.Reports";
            _componentList_[3] = "EB.Foundation";
            _componentList_[4] = "EB.SystemTables";
            _componentList_[5] = "SC.ScoPortfolioMaintenance";
            _componentList_[6] = "AM.Performance";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for every working variable except _Y_DATA, which invoke assigns from
     * its argument.
     */
    public void create()
    {
        _Y_OUT_FLOW_TOT = jVarFactory.get();
        _MODIF_PERF = jVarFactory.get();
        _Y_SEC_ACC_MASTER = jVarFactory.get();
        _Y_FDATE = jVarFactory.get();
        _AV_CAP = jVarFactory.get();
        _DAILY_PERF_1 = jVarFactory.get();
        _POS = jVarFactory.get();
        _NO_OF_DATES = jVarFactory.get();
        _Y_BG_ID = jVarFactory.get();
        _AVG_CAP = jVarFactory.get();
        _Y_FEE_AMOUNT = jVarFactory.get();
        _Y_TDATE = jVarFactory.get();
        _DAIL_PERF = jVarFactory.get();
        _Y_DIFF = jVarFactory.get();
        _Y_SC_PERF_DETAIL = jVarFactory.get();
        _VALID_PERFS = jVarFactory.get();
        _ERR_SAM = jVarFactory.get();
        _OUTFLOW = jVarFactory.get();
        _Y_TDATE_DISP = jVarFactory.get();
        _R_SEC_ACC_MASTER = jVarFactory.get();
        _VALID_PERF_POS = jVarFactory.get();
        _Y_FDATE_DISP = jVarFactory.get();
        _DAILY_PERF = jVarFactory.get();
        _Y_OPR = jVarFactory.get();
        _Y_CAP_FLOW = jVarFactory.get();
        _Y_RCCY = jVarFactory.get();
        _Y_OUT_FLOW = jVarFactory.get();
        _Y_REF_CCY = jVarFactory.get();
        _MODIF_DEITZ = jVarFactory.get();
        _SEL_DATE = jVarFactory.get();
        _R_SC_PERF_DETAIL = jVarFactory.get();
        _PERF_TYPE = jVarFactory.get();
        _INFLOW = jVarFactory.get();
        _YAMT_TO = jVarFactory.get();
        _VAL_PERF_TYPE = jVarFactory.get();
        _Y_IN_FLOW = jVarFactory.get();
        _Y_BG_VAL = jVarFactory.get();
        _SAM_ACC_REC = jVarFactory.get();
        _Y_PERF = jVarFactory.get();
        _END_VAL = jVarFactory.get();
        _FROM_PERF_DATE = jVarFactory.get();
        _TO_PERF_DATE = jVarFactory.get();
        _DAILY_PERF_YTD = jVarFactory.get();
        _TOTAL_DATES = jVarFactory.get();
        _AM_PERF_ERR = jVarFactory.get();
        _AVG_CAP_1 = jVarFactory.get();
        _R_AM_PERF_PARAMETER = jVarFactory.get();
        _Y_PORT_NO = jVarFactory.get();
        _YRBEGIN = jVarFactory.get();
        _BEGIN_VAL = jVarFactory.get();
        _Y_AM_PERF_PARAMETER = jVarFactory.get();
        _Y_IN_FLOW_TOT = jVarFactory.get();
        _DATES_CNT = jVarFactory.get();
        _tmp_ID_COMPANY = jVarFactory.get();
        _Y_CCY = jVarFactory.get();
        _R_AM_PERF_REC = jVarFactory.get();
        _Y_ED_VAL = jVarFactory.get();
    }

    /**
     * Resets the same variables that create allocated, so a cached instance starts each run from
     * reset values without new allocation.
     */
    public void reset()
    {
        _Y_OUT_FLOW_TOT.reset();
        _MODIF_PERF.reset();
        _Y_SEC_ACC_MASTER.reset();
        _Y_FDATE.reset();
        _AV_CAP.reset();
        _DAILY_PERF_1.reset();
        _POS.reset();
        _NO_OF_DATES.reset();
        _Y_BG_ID.reset();
        _AVG_CAP.reset();
        _Y_FEE_AMOUNT.reset();
        _Y_TDATE.reset();
        _DAIL_PERF.reset();
        _Y_DIFF.reset();
        _Y_SC_PERF_DETAIL.reset();
        _VALID_PERFS.reset();
        _ERR_SAM.reset();
        _OUTFLOW.reset();
        _Y_TDATE_DISP.reset();
        _R_SEC_ACC_MASTER.reset();
        _VALID_PERF_POS.reset();
        _Y_FDATE_DISP.reset();
        _DAILY_PERF.reset();
        _Y_OPR.reset();
        _Y_CAP_FLOW.reset();
        _Y_RCCY.reset();
        _Y_OUT_FLOW.reset();
        _Y_REF_CCY.reset();
        _MODIF_DEITZ.reset();
        _SEL_DATE.reset();
        _R_SC_PERF_DETAIL.reset();
        _PERF_TYPE.reset();
        _INFLOW.reset();
        _YAMT_TO.reset();
        _VAL_PERF_TYPE.reset();
        _Y_IN_FLOW.reset();
        _Y_BG_VAL.reset();
        _SAM_ACC_REC.reset();
        _Y_PERF.reset();
        _END_VAL.reset();
        _FROM_PERF_DATE.reset();
        _TO_PERF_DATE.reset();
        _DAILY_PERF_YTD.reset();
        _TOTAL_DATES.reset();
        _AM_PERF_ERR.reset();
        _AVG_CAP_1.reset();
        _R_AM_PERF_PARAMETER.reset();
        _Y_PORT_NO.reset();
        _YRBEGIN.reset();
        _BEGIN_VAL.reset();
        _Y_AM_PERF_PARAMETER.reset();
        _Y_IN_FLOW_TOT.reset();
        _DATES_CNT.reset();
        _tmp_ID_COMPANY.reset();
        _Y_CCY.reset();
        _R_AM_PERF_REC.reset();
        _Y_ED_VAL.reset();
    }

    /**
     * Clears _file0001 and then every variable, including _Y_DATA, which reset and release leave
     * alone.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _Y_OUT_FLOW_TOT.CLEAR();
        _MODIF_PERF.CLEAR();
        _Y_SEC_ACC_MASTER.CLEAR();
        _Y_FDATE.CLEAR();
        _AV_CAP.CLEAR();
        _DAILY_PERF_1.CLEAR();
        _POS.CLEAR();
        _NO_OF_DATES.CLEAR();
        _Y_BG_ID.CLEAR();
        _AVG_CAP.CLEAR();
        _Y_FEE_AMOUNT.CLEAR();
        _Y_TDATE.CLEAR();
        _DAIL_PERF.CLEAR();
        _Y_DIFF.CLEAR();
        _Y_SC_PERF_DETAIL.CLEAR();
        _VALID_PERFS.CLEAR();
        _ERR_SAM.CLEAR();
        _OUTFLOW.CLEAR();
        _Y_TDATE_DISP.CLEAR();
        _R_SEC_ACC_MASTER.CLEAR();
        _VALID_PERF_POS.CLEAR();
        _Y_FDATE_DISP.CLEAR();
        _DAILY_PERF.CLEAR();
        _Y_OPR.CLEAR();
        _Y_CAP_FLOW.CLEAR();
        _Y_RCCY.CLEAR();
        _Y_OUT_FLOW.CLEAR();
        _Y_REF_CCY.CLEAR();
        _MODIF_DEITZ.CLEAR();
        _SEL_DATE.CLEAR();
        _R_SC_PERF_DETAIL.CLEAR();
        _PERF_TYPE.CLEAR();
        _INFLOW.CLEAR();
        _YAMT_TO.CLEAR();
        _VAL_PERF_TYPE.CLEAR();
        _Y_IN_FLOW.CLEAR();
        _Y_BG_VAL.CLEAR();
        _Y_DATA.CLEAR();
        _SAM_ACC_REC.CLEAR();
        _Y_PERF.CLEAR();
        _END_VAL.CLEAR();
        _FROM_PERF_DATE.CLEAR();
        _TO_PERF_DATE.CLEAR();
        _DAILY_PERF_YTD.CLEAR();
        _TOTAL_DATES.CLEAR();
        _AM_PERF_ERR.CLEAR();
        _AVG_CAP_1.CLEAR();
        _R_AM_PERF_PARAMETER.CLEAR();
        _Y_PORT_NO.CLEAR();
        _YRBEGIN.CLEAR();
        _BEGIN_VAL.CLEAR();
        _Y_AM_PERF_PARAMETER.CLEAR();
        _Y_IN_FLOW_TOT.CLEAR();
        _DATES_CNT.CLEAR();
        _tmp_ID_COMPANY.CLEAR();
        _Y_CCY.CLEAR();
        _R_AM_PERF_REC.CLEAR();
        _Y_ED_VAL.CLEAR();
    }

    /**
     * Called by invoke after each run; it covers the same variables as create, so _Y_DATA is
     * untouched and still holds the output.
     */
    public void release()
    {
        _Y_OUT_FLOW_TOT.release();
        _MODIF_PERF.release();
        _Y_SEC_ACC_MASTER.release();
        _Y_FDATE.release();
        _AV_CAP.release();
        _DAILY_PERF_1.release();
        _POS.release();
        _NO_OF_DATES.release();
        _Y_BG_ID.release();
        _AVG_CAP.release();
        _Y_FEE_AMOUNT.release();
        _Y_TDATE.release();
        _DAIL_PERF.release();
        _Y_DIFF.release();
        _Y_SC_PERF_DETAIL.release();
        _VALID_PERFS.release();
        _ERR_SAM.release();
        _OUTFLOW.release();
        _Y_TDATE_DISP.release();
        _R_SEC_ACC_MASTER.release();
        _VALID_PERF_POS.release();
        _Y_FDATE_DISP.release();
        _DAILY_PERF.release();
        _Y_OPR.release();
        _Y_CAP_FLOW.release();
        _Y_RCCY.release();
        _Y_OUT_FLOW.release();
        _Y_REF_CCY.release();
        _MODIF_DEITZ.release();
        _SEL_DATE.release();
        _R_SC_PERF_DETAIL.release();
        _PERF_TYPE.release();
        _INFLOW.release();
        _YAMT_TO.release();
        _VAL_PERF_TYPE.release();
        _Y_IN_FLOW.release();
        _Y_BG_VAL.release();
        _SAM_ACC_REC.release();
        _Y_PERF.release();
        _END_VAL.release();
        _FROM_PERF_DATE.release();
        _TO_PERF_DATE.release();
        _DAILY_PERF_YTD.release();
        _TOTAL_DATES.release();
        _AM_PERF_ERR.release();
        _AVG_CAP_1.release();
        _R_AM_PERF_PARAMETER.release();
        _Y_PORT_NO.release();
        _YRBEGIN.release();
        _BEGIN_VAL.release();
        _Y_AM_PERF_PARAMETER.release();
        _Y_IN_FLOW_TOT.release();
        _DATES_CNT.release();
        _tmp_ID_COMPANY.release();
        _Y_CCY.release();
        _R_AM_PERF_REC.release();
        _Y_ED_VAL.release();
    }
    
    /**
     * This method and getParamListStatic both fill the shared static array on first use; its one
     * name matches the single invoke parameter.
     */
    public String[] getParamList() {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "Y.DATA";
        }
        return _paramList_;
    }
    
    
    /**
     * Builds a new array around the current _Y_DATA, so it reflects the value at call time.
     */
    public jVar[] getParams() {
    	return new jVar[] {_Y_DATA};
    }
    
     public static String[] getParamListStatic() 
     {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "Y.DATA";
        }
        return _paramList_;
    }
    
    /**
     * Lists data-structure names from public fields whose names start with the marker prefix. The
     * prefix is removed, '_' becomes '.', and the names are joined with the field mark sFM; with
     * no such fields the result is empty.
     */
    public jVar getDataStructureNames() 
    {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for(Field f:getClass().getFields())
        {
            String name = f.getName();
            if(name.startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (first == false) sb.append(sFM);
                first = false;
                sb.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Returns the entries of the static String[] field for the named structure, joined with sFM;
     * '.' in the name is mapped to '_' to find the field. Any lookup or cast failure is swallowed
     * and yields an empty value.
     */
    public jVar getDataStructureFields(Object p0)
    {
        String local = p0.toString();

        Field f = null;
        StringBuilder sb = new StringBuilder();
        try
        {
            f = getClass().getField("_h__i__d__d__e__n__fields_"+local.replace('.', '_'));

            if (f != null) {
                String[] fieldArray = (String[]) f.get(null);
                boolean first = true;
                for(String s:fieldArray)
                {
                    if (first == false)
                        sb.append(sFM);
                    first = false;
                    sb.append(s);
                }
            }

        } catch(Exception e) {
            // NOOP
        }

        return jVarFactory.get(sb.toString());
    }


    /**
     * Fixed list of six routine names; a new array is built on every call.
     */
    public static String[] getDependenciesStatic()
    {
        String[] _DEPENDENCIES_ = new String[6];
				_DEPENDENCIES_[0] = "System.getVariable";
				_DEPENDENCIES_[1] = "System.getSimpleType";
				_DEPENDENCIES_[2] = "System.getUiType";
				_DEPENDENCIES_[3] = "Contract.getData";
				_DEPENDENCIES_[4] = "System.fetchFromCache";
				_DEPENDENCIES_[5] = "System.getVariableForSelection";
        return _DEPENDENCIES_;
    } 

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/E.MB.AP.PERF.REPORT.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/E.MB.AP.PERF.REPORT.b";
    }
	public String getCompileInfo() {
		return "1588019007121\t27 Apr 2020 20:23:27\tbuildhost-01.example\t0";
	}
	public static String getCompileInfoStatic() {
		return "1588019007121\t27 Apr 2020 20:23:27\tbuildhost-01.example\t0";
	}
	public String getPackageBasic() {
		return "AM.Modelling";
	}
	public static String getPackageBasicStatic() {
		return "AM.Modelling";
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
	public String getReplacementInfo() {
		return "false";
	}

}
