/*
 * Builds a day-by-day interest exposure schedule in the EB.Reports R.RECORD and records the
 * largest cumulative interest gain and loss. INITIALISE derives a per-day rate factor from the
 * rate in field 2 and the currency's day basis, and SELECT.DLY.POSN.CLASS lists record ids with
 * their mnemonics. CONSOLIDATE.DPC.DATA reads the records whose dates are today or later, grouping
 * them by date into rows of net movement, day gap and transaction ids. It then puts a
 * brought-forward balance first and walks the rows to compute a running balance and interest per
 * row. All control passes through codeBlock's label stack, driven by invoke(), and every step
 * shares the public jVar fields. The instance is cached in the session, and init either allocates
 * or resets those fields.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the routine's working variables as public jVar fields, reachable by name through
 * getVarValue and setVarValue. One instance per session is reused through INSTANCE and stack.
 */
public class E_PM_INTEREST_RATE_EXP_II_cl extends jRunTime {

    /**
     * Component handles stay null until the matching private getter first resolves them, so code
     * in this class should reach them only through those getters.
     */
    public component_EB_Display_15_cl EB_Display = null;
    public component_PM_Config_14_cl PM_Config = null;
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
    public component_PM_Reports_15_cl PM_Reports = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Loop flag for keepMoving. Only stopMoving clears it, and that is the only way the wait loop
     * ends.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /**
     * Starts true, so the first init allocates the fields. stack() clears it once the session
     * cache accepts this instance, and after that init only resets the existing fields.
     */
    boolean _NeedInitialise_ = true;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
     */
    public void keepMoving() 
    { 
        _inMove_ 
            = true; 
        while (_inMove_) 
        { 
            move();
        }
    }

    /**
     * One 200 ms pause. An interrupt ends the pause early and is swallowed, so keepMoving goes on
     * looping while the flag stays set.
     */
    public void move()
    {
        try 
        {
            Thread.sleep(200L);
        } 
        catch (InterruptedException e) {}
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Allocates a fresh jVar for each working variable. init calls it on first use, and
     * invoke(Object...) calls it again after a restart, replacing every value held.
     */
    public void create() {
        _LARGEST_PROFIT = jVarFactory.get();
        _DAYS_BASIS = jVarFactory.get();
        _LAST_I_DATE = jVarFactory.get();
        _LARGEST_LOSS = jVarFactory.get();
        _X = jVarFactory.get();
        _POS = jVarFactory.get();
        _BF_BAL = jVarFactory.get();
        _TAKINGS = jVarFactory.get();
        _PROFIT_LOSS = jVarFactory.get();
        _tmp_ID = jVarFactory.get();
        _TOT_PV_PAL = jVarFactory.get();
        _NET_MOVEMENT = jVarFactory.get();
        _MNEMON = jVarFactory.get();
        _LOSS_DATE = jVarFactory.get();
        _DELIM = jVarFactory.get();
        _DELIM2 = jVarFactory.get();
        _DPC_REC = jVarFactory.get();
        _I_DATE = jVarFactory.get();
        _I_TODAY = jVarFactory.get();
        _TOT_PLACINGS = jVarFactory.get();
        _ENQ_PARAM_ID = jVarFactory.get();
        _XX = jVarFactory.get();
        _DAY_STR = jVarFactory.get();
        _tmp_TODAY = jVarFactory.get();
        _tmp_F_CURRENCY = jVarFactory.get();
        _DPC_CCY = jVarFactory.get();
        _CUR_BASIS = jVarFactory.get();
        _ID_LIST = jVarFactory.get();
        _CURR_REC = jVarFactory.get();
        _MULTIPLIER = jVarFactory.get();
        _PLACINGS = jVarFactory.get();
        _TOT_TAKINGS = jVarFactory.get();
        _CURR_ERR = jVarFactory.get();
        _TEMP_PM_d_CCY = jVarFactory.get();
        _NO_OF_DAYS = jVarFactory.get();
        _NET_MVMT = jVarFactory.get();
        _POINT2 = jVarFactory.get();
        _POINT1 = jVarFactory.get();
        _PRFT_DATE = jVarFactory.get();
        _LAST_DATE = jVarFactory.get();
        _TEMP_ID = jVarFactory.get();
        _TEMP_R_RECORD = jVarFactory.get();
        _DPC_FILES = jVarFactory.get();
        _POSN = jVarFactory.get();
        _LARGE_LOSS_DAYS = jVarFactory.get();
        _V_d_DATE = jVarFactory.get();
        _CUM_MOVEMENT = jVarFactory.get();
        _TOT_NET_INTEREST = jVarFactory.get();
        _LINE_COUNT = jVarFactory.get();
        _tmp = jVarFactory.get();
        _DPC_ID = jVarFactory.get();
        _NET_STR = jVarFactory.get();
        _TXN_ARRAY = jVarFactory.get();
        _CUM_PROFIT_LOSS = jVarFactory.get();
        _MNEMON_LIST = jVarFactory.get();
        _AMT_STR = jVarFactory.get();
        _LARGE_PROFIT_DAYS = jVarFactory.get();
    }

    /**
     * The superclass setup runs first. Then the variables are either allocated (first use) or
     * reset in place (instance taken back from the cache), as _NeedInitialise_ decides.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }

    /**
     * Resolves the component at most once per instance: first the field, then the session cache
     * entry "EB.Display", else a new component registered in the cache. The value returned by
     * putComponentInCache is the one kept, so routines sharing the session use the same object.
     */
    private component_EB_Display_15_cl getEB_Display() {
        if (EB_Display != null) {
            return EB_Display;
        }
        if ((EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display")) == null) {
            EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
        }
        return EB_Display;
    }

    /**
     * Same three-step lookup keyed "PM.Config". This component supplies the currency through
     * getCcy/setCcy and the element index _DlyPosnClass_DpcAmount used for amounts.
     */
    private component_PM_Config_14_cl getPM_Config() {
        if (PM_Config != null) {
            return PM_Config;
        }
        if ((PM_Config = (component_PM_Config_14_cl) getSession().getComponentCache("PM.Config")) == null) {
            PM_Config = (component_PM_Config_14_cl) getSession().putComponentInCache("PM.Config", new component_PM_Config_14_cl(getSession()));
        }
        return PM_Config;
    }

    /**
     * Same lookup keyed "EB.Reports". This component carries the current id, R.RECORD, selection
     * fields and VmCount, which this routine both reads and writes.
     */
    private component_EB_Reports_15_cl getEB_Reports() {
        if (EB_Reports != null) {
            return EB_Reports;
        }
        if ((EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports")) == null) {
            EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
        }
        return EB_Reports;
    }

    /**
     * Same lookup keyed "EB.DataAccess", used only for Opf in INITIALISE.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }
        if ((EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess")) == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    /**
     * Same lookup keyed "ST.CurrencyConfig", used for Currency_Read and the day-basis field index.
     */
    private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
        if (ST_CurrencyConfig != null) {
            return ST_CurrencyConfig;
        }
        if ((ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig")) == null) {
            ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
        }
        return ST_CurrencyConfig;
    }

    /**
     * Same lookup keyed "PM.Reports", which provides the selection call and the currency
     * conversion call.
     */
    private component_PM_Reports_15_cl getPM_Reports() {
        if (PM_Reports != null) {
            return PM_Reports;
        }
        if ((PM_Reports = (component_PM_Reports_15_cl) getSession().getComponentCache("PM.Reports")) == null) {
            PM_Reports = (component_PM_Reports_15_cl) getSession().putComponentInCache("PM.Reports", new component_PM_Reports_15_cl(getSession()));
        }
        return PM_Reports;
    }

    /**
     * Same lookup keyed "EB.SystemTables", which supplies today's date, the F.CURRENCY handle,
     * message text and the batch flag.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        if ((EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables")) == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Resets each working variable in place instead of reallocating it. init uses this when
     * _NeedInitialise_ is false, that is, after a release and stack cycle.
     */
    public void reset() {
        _LARGEST_PROFIT.reset();
        _DAYS_BASIS.reset();
        _LAST_I_DATE.reset();
        _LARGEST_LOSS.reset();
        _X.reset();
        _POS.reset();
        _BF_BAL.reset();
        _TAKINGS.reset();
        _PROFIT_LOSS.reset();
        _tmp_ID.reset();
        _TOT_PV_PAL.reset();
        _NET_MOVEMENT.reset();
        _MNEMON.reset();
        _LOSS_DATE.reset();
        _DELIM.reset();
        _DELIM2.reset();
        _DPC_REC.reset();
        _I_DATE.reset();
        _I_TODAY.reset();
        _TOT_PLACINGS.reset();
        _ENQ_PARAM_ID.reset();
        _XX.reset();
        _DAY_STR.reset();
        _tmp_TODAY.reset();
        _tmp_F_CURRENCY.reset();
        _DPC_CCY.reset();
        _CUR_BASIS.reset();
        _ID_LIST.reset();
        _CURR_REC.reset();
        _MULTIPLIER.reset();
        _PLACINGS.reset();
        _TOT_TAKINGS.reset();
        _CURR_ERR.reset();
        _TEMP_PM_d_CCY.reset();
        _NO_OF_DAYS.reset();
        _NET_MVMT.reset();
        _POINT2.reset();
        _POINT1.reset();
        _PRFT_DATE.reset();
        _LAST_DATE.reset();
        _TEMP_ID.reset();
        _TEMP_R_RECORD.reset();
        _DPC_FILES.reset();
        _POSN.reset();
        _LARGE_LOSS_DAYS.reset();
        _V_d_DATE.reset();
        _CUM_MOVEMENT.reset();
        _TOT_NET_INTEREST.reset();
        _LINE_COUNT.reset();
        _tmp.reset();
        _DPC_ID.reset();
        _NET_STR.reset();
        _TXN_ARRAY.reset();
        _CUM_PROFIT_LOSS.reset();
        _MNEMON_LIST.reset();
        _AMT_STR.reset();
        _LARGE_PROFIT_DAYS.reset();
    }

    /**
     * Empties the working variables through each one's CLEAR.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _LARGEST_PROFIT.CLEAR();
        _DAYS_BASIS.CLEAR();
        _LAST_I_DATE.CLEAR();
        _LARGEST_LOSS.CLEAR();
        _X.CLEAR();
        _POS.CLEAR();
        _BF_BAL.CLEAR();
        _TAKINGS.CLEAR();
        _PROFIT_LOSS.CLEAR();
        _tmp_ID.CLEAR();
        _TOT_PV_PAL.CLEAR();
        _NET_MOVEMENT.CLEAR();
        _MNEMON.CLEAR();
        _LOSS_DATE.CLEAR();
        _DELIM.CLEAR();
        _DELIM2.CLEAR();
        _DPC_REC.CLEAR();
        _I_DATE.CLEAR();
        _I_TODAY.CLEAR();
        _TOT_PLACINGS.CLEAR();
        _ENQ_PARAM_ID.CLEAR();
        _XX.CLEAR();
        _DAY_STR.CLEAR();
        _tmp_TODAY.CLEAR();
        _tmp_F_CURRENCY.CLEAR();
        _DPC_CCY.CLEAR();
        _CUR_BASIS.CLEAR();
        _ID_LIST.CLEAR();
        _CURR_REC.CLEAR();
        _MULTIPLIER.CLEAR();
        _PLACINGS.CLEAR();
        _TOT_TAKINGS.CLEAR();
        _CURR_ERR.CLEAR();
        _TEMP_PM_d_CCY.CLEAR();
        _NO_OF_DAYS.CLEAR();
        _NET_MVMT.CLEAR();
        _POINT2.CLEAR();
        _POINT1.CLEAR();
        _PRFT_DATE.CLEAR();
        _LAST_DATE.CLEAR();
        _TEMP_ID.CLEAR();
        _TEMP_R_RECORD.CLEAR();
        _DPC_FILES.CLEAR();
        _POSN.CLEAR();
        _LARGE_LOSS_DAYS.CLEAR();
        _V_d_DATE.CLEAR();
        _CUM_MOVEMENT.CLEAR();
        _TOT_NET_INTEREST.CLEAR();
        _LINE_COUNT.CLEAR();
        _tmp.CLEAR();
        _DPC_ID.CLEAR();
        _NET_STR.CLEAR();
        _TXN_ARRAY.CLEAR();
        _CUM_PROFIT_LOSS.CLEAR();
        _MNEMON_LIST.CLEAR();
        _AMT_STR.CLEAR();
        _LARGE_PROFIT_DAYS.CLEAR();
    }

    /**
     * Releases every working variable. invoke() calls this after the label stack drains, and the
     * next init then resets the released variables before reuse.
     */
    public void release() {
        _LARGEST_PROFIT.release();
        _DAYS_BASIS.release();
        _LAST_I_DATE.release();
        _LARGEST_LOSS.release();
        _X.release();
        _POS.release();
        _BF_BAL.release();
        _TAKINGS.release();
        _PROFIT_LOSS.release();
        _tmp_ID.release();
        _TOT_PV_PAL.release();
        _NET_MOVEMENT.release();
        _MNEMON.release();
        _LOSS_DATE.release();
        _DELIM.release();
        _DELIM2.release();
        _DPC_REC.release();
        _I_DATE.release();
        _I_TODAY.release();
        _TOT_PLACINGS.release();
        _ENQ_PARAM_ID.release();
        _XX.release();
        _DAY_STR.release();
        _tmp_TODAY.release();
        _tmp_F_CURRENCY.release();
        _DPC_CCY.release();
        _CUR_BASIS.release();
        _ID_LIST.release();
        _CURR_REC.release();
        _MULTIPLIER.release();
        _PLACINGS.release();
        _TOT_TAKINGS.release();
        _CURR_ERR.release();
        _TEMP_PM_d_CCY.release();
        _NO_OF_DAYS.release();
        _NET_MVMT.release();
        _POINT2.release();
        _POINT1.release();
        _PRFT_DATE.release();
        _LAST_DATE.release();
        _TEMP_ID.release();
        _TEMP_R_RECORD.release();
        _DPC_FILES.release();
        _POSN.release();
        _LARGE_LOSS_DAYS.release();
        _V_d_DATE.release();
        _CUM_MOVEMENT.release();
        _TOT_NET_INTEREST.release();
        _LINE_COUNT.release();
        _tmp.release();
        _DPC_ID.release();
        _NET_STR.release();
        _TXN_ARRAY.release();
        _CUM_PROFIT_LOSS.release();
        _MNEMON_LIST.release();
        _AMT_STR.release();
        _LARGE_PROFIT_DAYS.release();
    }

    /**
     * Built once and cached. The names are the same cache keys the private getters use.
     */
    public String[] getComponentList() {
        if (_componentList_ != null) {
            return _componentList_;
        }
        _componentList_ = new String[8];
        _componentList_[0] = "EB.Display";
        _componentList_[1] = "PM.Config";
        _componentList_[2] = "EB.Reports";
        _componentList_[3] = "EB.DataAccess";
        _componentList_[4] = "ST.CurrencyConfig";
        _componentList_[5] = "PM.Reports";
        _componentList_[6] = "EB.SystemTables";
        return _componentList_;
    }

    /**
     * Label ids for codeBlock's switch. Only the values matter, and the digits in the _int_lbl_
     * names don't follow them (_int_lbl_2 is 5, for example). Every value is below 50, the bound
     * codeBlock checks.
     */
    private static final int _int_lbl_4=4;

    private static final int _int_lbl_3=3;

    /**
     * Entry of the grouping pass. Case 5 reaches it by pushing the literal 8.
     */
    private static final int lbl_CONSOLIDATE_DPC_DATA=8;

    private static final int _int_lbl_2=5;

    private static final int _int_lbl_1=2;

    private static final int _int_lbl_0=1;

    private static final int _int_lbl_19=24;

    private static final int _int_lbl_18=23;

    private static final int _int_lbl_17=20;

    private static final int _int_lbl_16=21;

    private static final int _int_lbl_15=17;

    private static final int _int_lbl_14=15;

    private static final int _int_lbl_13=16;

    private static final int _int_lbl_12=14;

    private static final int _int_lbl_11=12;

    private static final int _int_lbl_42=49;

    private static final int _int_lbl_10=13;

    private static final int _int_lbl_41=47;

    private static final int _int_lbl_40=48;

    /**
     * Reached from case 0 through the literal 42.
     */
    private static final int lbl_INITIALISE=42;

    /**
     * Reached from case 1 through the literal 7.
     */
    private static final int lbl_SELECT_DLY_POSN_CLASS=7;

    /**
     * Closes the open row. It is pushed as 41 from INIT_LINE and after the last record.
     */
    private static final int lbl_FIN_LINE=41;

    private static final int _int_lbl_39=46;

    private static final int _int_lbl_38=44;

    /**
     * First label invoke() pushes, and the lower bound of the label range codeBlock runs.
     */
    private static final int MAIN_E_PM_INTEREST_RATE_EXP_II=0;

    private static final int _int_lbl_37=43;

    private static final int _int_lbl_36=45;

    private static final int _int_lbl_35=39;

    private static final int _int_lbl_34=40;

    private static final int _int_lbl_33=37;

    private static final int _int_lbl_32=36;

    private static final int _int_lbl_31=35;

    private static final int _int_lbl_30=34;

    /**
     * Reached for records dated before today and after each processed record. It loops back to
     * label 10 to take the next id.
     */
    private static final int lbl_SKIP_REC=18;

    /**
     * Opens a new row. It is pushed as 38 from CONSOLIDATE and whenever a new date appears.
     */
    private static final int lbl_INIT_LINE=38;

    private static final int _int_lbl_29=31;

    private static final int _int_lbl_28=33;

    private static final int _int_lbl_27=32;

    private static final int _int_lbl_26=29;

    private static final int _int_lbl_25=28;

    private static final int _int_lbl_24=30;

    private static final int _int_lbl_23=27;

    private static final int _int_lbl_22=26;

    private static final int _int_lbl_21=25;

    private static final int _int_lbl_20=22;

    private static final int _int_lbl_9=11;

    private static final int _int_lbl_8=19;

    private static final int _int_lbl_7=10;

    private static final int _int_lbl_6=9;

    private static final int _int_lbl_5=6;

    // Each case is one label of the BASIC routine; GOTO and GOSUB targets are pushed on the stack
    private jVar codeBlock(jStack $STACK) {
        // A subroutine call pushes its return label and then its target. When the target's last
        // case pushes nothing, the next pop resumes at the return label.
        int LABEL = $STACK.peek();
        $STACK.pop();
        do {
            switch(LABEL) {
                // Main entry: calls INITIALISE (42) and comes back to label 1.
                case 0: {

                    _l(47, 180);
                    $STACK.push(1); $STACK.push(42);
                    break;
                }
                // Calls SELECT.DLY.POSN.CLASS (7) and comes back to label 2.
                case 1: {

                    _l(49, 180);
                    $STACK.push(2); $STACK.push(7);
                    break;
                }
                // With an empty ID_LIST the message is put into EB.SystemTables text. Under batch,
                // the text is printed with " PM.IRE" appended and control goes to label 4.
                // Otherwise label 3 calls Rem before label 4. A non-empty list goes on to label 5.
                case 2: {

                    _l(51);
                    if (boolVal(op_equal(_ID_LIST,""))) {
                        _l(52);
                        getEB_SystemTables().setText("NO RECORDS SELECTED");
                        _l(53);
                        if (boolVal(getEB_SystemTables().getRunningUnderBatch())) {
                            _l(54);
                            PRINT(0,op_cat(getEB_SystemTables().getText()," PM.IRE"),true);
                            $STACK.push(_int_lbl_4); 
                            break;
                        }
                        $STACK.push(_int_lbl_3); 
                        break;
                    }
                    $STACK.push(_int_lbl_2); 
                    break;
                }
                case _int_lbl_3: {

                    _l(55);
                    _l(56);
                    getEB_Display().Rem();
                    _l(57);
                    $STACK.push(_int_lbl_4); 
                    break;
                }
                // Pushes nothing, and the stack is empty at this point, so codeBlock returns and
                // invoke() finishes.
                case _int_lbl_4: {

                    _l(58, 257);
                    break;
                }
                // Calls CONSOLIDATE.DPC.DATA (8) and returns to label 6, which pushes nothing and
                // so ends the routine.
                case _int_lbl_2: {

                    _l(61, 180);
                    $STACK.push(6); $STACK.push(8);
                    break;
                }
                case _int_lbl_5: {

                    _l(63, 257);
                    break;
                }
                case lbl_SELECT_DLY_POSN_CLASS: {

                    _l(82);
                    set(_ENQ_PARAM_ID,getEB_Reports().getOData());
                    _l(83);
                    set(_ID_LIST,"");
                    _l(84);
                    set(_MNEMON_LIST,"");
                    // EPmSelPosnClass fills ID_LIST, MNEMON_LIST and DPC_FILES. The grouping loop
                    // takes the two lists in step, item n of one with item n of the other, and
                    // uses each mnemonic to index DPC_FILES.
                    _l(86);
                    getPM_Reports().EPmSelPosnClass(_ID_LIST,_MNEMON_LIST,_DPC_FILES);
                    _l(88, 257);
                    break;
                }
                case lbl_CONSOLIDATE_DPC_DATA: {

                    // LAST_DATE and its day number start at today, so records dated today join the
                    // first row without a gap. If the first record is later than today, an empty
                    // row for today is closed before it.
                    _l(94);
                    set(_LAST_DATE,getEB_SystemTables().getToday());
                    _l(95);
                    set(_tmp_TODAY,getEB_SystemTables().getToday());
                    _l(96);
                    set(_LAST_I_DATE,ICONV(_tmp_TODAY,"D"));
                    _l(97);
                    getEB_SystemTables().setToday(_tmp_TODAY);
                    _l(98);
                    set(_LINE_COUNT,0L);
                    // The first INIT_LINE runs with LINE_COUNT 0, so no FIN_LINE yet, and leaves
                    // LINE_COUNT at 1.
                    _l(99, 180);
                    $STACK.push(9); $STACK.push(38);
                    break;
                }
                case _int_lbl_6: {

                    _l(101);
                    $STACK.push(_int_lbl_7); 
                    break;
                }
                case _int_lbl_7: {

                    // REMOVE takes one item per pass from each list, with separate pointers POINT1
                    // and POINT2. Once ID_LIST runs out the id is empty, and control goes to label
                    // 19 (_int_lbl_8) to finish.
                    _l(103);
                    REMOVE(_TEMP_ID,_ID_LIST,_POINT1);
                    _l(104);
                    getEB_Reports().setId(_TEMP_ID);
                    _l(105);
                    REMOVE(_MNEMON,_MNEMON_LIST,_POINT2);
                    _l(106);
                    if (!boolVal(getEB_Reports().getId())) {
                        $STACK.push(_int_lbl_8); 
                        break;
                    }
                    _l(108);
                    set(_tmp_ID,getEB_Reports().getId());
                    // The sixth "."-separated part of the id is the record's date. Records dated
                    // before today go straight to SKIP_REC, so they neither add to a row nor move
                    // LAST_DATE.
                    _l(109);
                    set(_V_d_DATE,FIELD(_tmp_ID,".",6));
                    _l(110);
                    getEB_Reports().setId(_tmp_ID);
                    _l(111);
                    if (boolVal(op_lt(_V_d_DATE,getEB_SystemTables().getToday()))) {
                        _l(113);
                        $STACK.push(lbl_SKIP_REC); 
                        break;
                    }
                    $STACK.push(_int_lbl_9); 
                    break;
                }
                case _int_lbl_9: {

                    // A new date closes the open row. NO_OF_DAYS is worked out before INIT_LINE
                    // runs FIN_LINE, which appends it to the row being closed. E.g. previous day
                    // number 1000 and this one 1003 give that row 3 days. Records with the same
                    // date as LAST_DATE add to the open row.
                    _l(115);
                    if (boolVal(op_ne(_V_d_DATE,_LAST_DATE))) {
                        _l(117);
                        set(_I_DATE,ICONV(_V_d_DATE,"D"));
                        _l(118);
                        set(_NO_OF_DAYS,op_sub(_I_DATE,_LAST_I_DATE));
                        _l(119, 180);
                        $STACK.push(_int_lbl_11); $STACK.push(38);
                        break;
                    }
                    $STACK.push(_int_lbl_10); 
                    break;
                }
                case _int_lbl_11: {

                    _l(120);
                    $STACK.push(_int_lbl_10); 
                    break;
                }
                case _int_lbl_10: {

                    // DPC_REC is emptied first, so a failed read leaves no values from the
                    // previous record. DPC_ID is the id up to its first "*".
                    _l(122);
                    MAT(_DPC_REC,"");
                    _l(126);
                    set(_tmp_ID,getEB_Reports().getId());
                    _l(127);
                    set(_DPC_ID,FIELD(_tmp_ID,"*",1));
                    _l(128);
                    getEB_Reports().setId(_tmp_ID);
                    _l(129);
                    $STACK.push(_int_lbl_13);
                    break;
                }
                case _int_lbl_13: {

                    // Reads DPC_ID into DPC_REC from the file handle DPC_FILES holds for this
                    // mnemonic. Result 0 goes on to currency handling and amounts. Any other
                    // result skips them, but label 17 still moves the date forward.
                    _l(148);
                    int _temp_switch = MATREAD(_DPC_REC,aGet(_DPC_FILES,new Object[]{_MNEMON}),_DPC_ID,null,1);

                    switch(_temp_switch) {
                        case 0: {
                            $STACK.push(_int_lbl_12); 
                            break;
                        }
                        default: {
                            $STACK.push(_int_lbl_15); 
                            break;
                        }
                    }
                    break;
                }
                case _int_lbl_12: {

                    // The fifth "."-part of DPC_ID is the record's currency. When it differs from
                    // PM_Config's currency, EPmDpcConvert is given DPC_REC and a copy of that
                    // currency, and whatever the call leaves in the copy is written back to
                    // PM_Config.
                    _l(131);
                    set(_DPC_CCY,fGet(_DPC_ID,".",5,1));
                    _l(132);
                    if (boolVal(op_ne(_DPC_CCY,getPM_Config().getCcy()))) {
                        _l(133);
                        set(_TEMP_PM_d_CCY,getPM_Config().getCcy());
                        _l(134);
                        getPM_Reports().EPmDpcConvert(_DPC_ID,_DPC_REC,_TEMP_PM_d_CCY);
                        _l(135);
                        getPM_Config().setCcy(_TEMP_PM_d_CCY);
                        _l(136);
                    }
                    $STACK.push(_int_lbl_14); 
                    break;
                }
                case _int_lbl_14: {

                    // From the amount element PM_Config names, value 2 is subtracted into TAKINGS
                    // and value 1 is added to PLACINGS. FIN_LINE's PLACINGS + TAKINGS is then the
                    // net: values 500 and 200 give PLACINGS 500, TAKINGS -200 and net 300. The id
                    // is appended to TXN_ARRAY, followed by a subvalue mark.
                    _l(144);
                    set(_TAKINGS,op_sub(_TAKINGS,get(aGet(_DPC_REC,new Object[]{getPM_Config()._DlyPosnClass_DpcAmount}),1L,2,1)));
                    _l(145);
                    set(_PLACINGS,op_add(_PLACINGS,get(aGet(_DPC_REC,new Object[]{getPM_Config()._DlyPosnClass_DpcAmount}),1L,1,1)));
                    _l(147);
                    _TXN_ARRAY.concat(getEB_Reports().getId()).concat(jAtVariable.SM);
                    $STACK.push(_int_lbl_15); 
                    break;
                }
                case _int_lbl_15: {

                    // Runs for every record not skipped by date, whether it was read or not. Its
                    // date becomes LAST_DATE, and the day number is kept for the next gap.
                    _l(150);
                    set(_LAST_DATE,_V_d_DATE);
                    _l(151);
                    set(_LAST_I_DATE,ICONV(_LAST_DATE,"D"));
                    $STACK.push(lbl_SKIP_REC); 
                    break;
                }
                case lbl_SKIP_REC: {

                    _l(153);
                    $STACK.push(_int_lbl_7); 
                    break;
                }
                case _int_lbl_8: {

                    // LINE_COUNT is at least 1 by now, since CONSOLIDATE's first INIT_LINE raised
                    // it, so the open row is closed through FIN_LINE (41).
                    _l(157);
                    if (boolVal(_LINE_COUNT)) {
                        _l(158, 180);
                        $STACK.push(_int_lbl_17); $STACK.push(41);
                        break;
                    }
                    $STACK.push(_int_lbl_16); 
                    break;
                }
                case _int_lbl_17: {

                    _l(159);
                    $STACK.push(_int_lbl_16); 
                    break;
                }
                case _int_lbl_16: {

                    // Field 1 of R.RECORD takes the PM_Config currency. Then X runs from 3 to 10,
                    // deleting value 1 of each field. FIN_LINE puts a value mark before each value
                    // it appends, so a field that started empty begins with an empty value, and
                    // this loop removes it.
                    _l(161);
                    set(_tmp,getEB_Reports().getRRecord());
                    set(_tmp,1,0,0,getPM_Config().getCcy());
                    getEB_Reports().setRRecord(_tmp);
                    _l(165);
                    // _ForAccepted_ checks the start against the end before the first pass. If it
                    // refuses, the loop body is skipped entirely.
                    if (!_ForAccepted_(3,10,1)) {
                        $STACK.push(_int_lbl_19); 
                        break;
                    }
                    set(_X,3L);
                    $STACK.push(_int_lbl_20); 
                    break;
                }
                case _int_lbl_20: {

                    _l(166);
                    set(_TEMP_R_RECORD,getEB_Reports().getRRecord());
                    _l(167);
                    DEL(_TEMP_R_RECORD,_X,1,0);
                    _l(168);
                    getEB_Reports().setRRecord(_TEMP_R_RECORD);
                    _l(169);
                    $STACK.push(_int_lbl_18); 
                    break;
                }
                case _int_lbl_18: {

                    set(_X,op_add(_X,1L));
                    _l(168);
                    if (!_TestFor_(_X,10L,1L)) {
                        $STACK.push(_int_lbl_19); 
                        break;
                    }
                    $STACK.push(_int_lbl_20); 
                    break;
                }
                case _int_lbl_19: {

                    // BF_BAL is minus the total FIN_LINE summed into CUM_MOVEMENT: a total of 200
                    // gives -200. If CUM_MOVEMENT started at 0, BF_BAL and the row movements sum
                    // to zero. If the first row's date is after today, a row for today is put in
                    // front with BF_BAL, 0 days and no transactions.
                    _l(175);
                    set(_BF_BAL,op_mult(_CUM_MOVEMENT,op_neg(1L)));
                    _l(176);
                    set(_CUM_MOVEMENT,0L);
                    _l(177);
                    if (!boolVal(op_gt(get(getEB_Reports().getRRecord(),3L,1,0),getEB_SystemTables().getToday()))) {
                        $STACK.push(_int_lbl_21); 
                        break;
                    }
                    _l(178);
                    set(_tmp,getEB_Reports().getRRecord());
                    set(_tmp,3,0,0,op_cat(getEB_SystemTables().getToday(),jAtVariable.VM).concat(get(getEB_Reports().getRRecord(),3L,0,0)));
                    getEB_Reports().setRRecord(_tmp);
                    _l(179);
                    set(_tmp,getEB_Reports().getRRecord());
                    set(_tmp,4,0,0,op_cat(_BF_BAL,jAtVariable.VM).concat(get(getEB_Reports().getRRecord(),4L,0,0)));
                    getEB_Reports().setRRecord(_tmp);
                    _l(180);
                    set(_tmp,getEB_Reports().getRRecord());
                    set(_tmp,8,0,0,op_cat(0,jAtVariable.VM).concat(get(getEB_Reports().getRRecord(),8L,0,0)));
                    getEB_Reports().setRRecord(_tmp);
                    _l(181);
                    set(_tmp,getEB_Reports().getRRecord());
                    set(_tmp,10,0,0,op_cat("",jAtVariable.VM).concat(get(getEB_Reports().getRRecord(),10L,0,0)));
                    getEB_Reports().setRRecord(_tmp);
                    $STACK.push(_int_lbl_22); 
                    break;
                }
                case _int_lbl_21: {

                    // The first row is dated today or earlier, so it absorbs the brought-forward
                    // amount: its movement is replaced by itself plus BF_BAL, and the row count
                    // stays the same.
                    _l(182);
                    _l(183);
                    set(_BF_BAL,op_add(_BF_BAL,get(getEB_Reports().getRRecord(),4L,1,0)));
                    _l(184);
                    set(_tmp,getEB_Reports().getRRecord());
                    set(_tmp,4,1,0,_BF_BAL);
                    getEB_Reports().setRRecord(_tmp);
                    _l(185);
                    $STACK.push(_int_lbl_22); 
                    break;
                }
                case _int_lbl_22: {

                    // Copies of field 4 (movements) and field 8 (day counts) are walked in step.
                    // CUM_MOVEMENT restarts at 0 and now holds the running balance, and POS counts
                    // rows from 1.
                    _l(190);
                    set(_NET_STR,get(getEB_Reports().getRRecord(),4L,0,0));
                    _l(191);
                    set(_DAY_STR,get(getEB_Reports().getRRecord(),8L,0,0));
                    _l(193);
                    set(_CUM_MOVEMENT,0L);
                    _l(194);
                    set(_POS,0L);
                    _l(195);
                    $STACK.push(_int_lbl_23); 
                    break;
                }
                case _int_lbl_23: {

                    // Each pass takes one movement and its day count. REMOVE sets DELIM to 0 on
                    // the last element. PROFIT_LOSS is the running balance × MULTIPLIER × days:
                    // balance 36000, MULTIPLIER 5/36000 and 3 days give 15, which is added to
                    // CUM_PROFIT_LOSS. A new high records its row number in LARGE_PROFIT_DAYS.
                    _l(196);
                    set(_POS,op_add(_POS,1L));
                    _l(197);
                    REMOVE(_NET_MVMT,_NET_STR,_DELIM);
                    _l(198);
                    REMOVE(_NO_OF_DAYS,_DAY_STR,_DELIM2);
                    _l(199);
                    set(_CUM_MOVEMENT,op_add(_CUM_MOVEMENT,_NET_MVMT));
                    _l(200);
                    set(_PROFIT_LOSS,op_mult(op_mult(_CUM_MOVEMENT,_MULTIPLIER),_NO_OF_DAYS));
                    _l(201);
                    set(_CUM_PROFIT_LOSS,op_add(_CUM_PROFIT_LOSS,_PROFIT_LOSS));
                    _l(203);
                    if (boolVal(op_gt(_CUM_PROFIT_LOSS,_LARGEST_PROFIT))) {
                        _l(204);
                        set(_LARGEST_PROFIT,_CUM_PROFIT_LOSS);
                        _l(205);
                        set(_LARGE_PROFIT_DAYS,_POS);
                        _l(206);
                    }
                    $STACK.push(_int_lbl_25); 
                    break;
                }
                case _int_lbl_25: {

                    // A new low is tracked the same way. Both extremes start at 0 in INITIALISE,
                    // so if the cumulative figure never rises above 0, LARGE_PROFIT_DAYS stays 0.
                    // If it never falls below 0, LARGE_LOSS_DAYS stays 0.
                    _l(208);
                    if (boolVal(op_lt(_CUM_PROFIT_LOSS,_LARGEST_LOSS))) {
                        _l(209);
                        set(_LARGEST_LOSS,_CUM_PROFIT_LOSS);
                        _l(210);
                        set(_LARGE_LOSS_DAYS,_POS);
                        _l(211);
                    }
                    $STACK.push(_int_lbl_26); 
                    break;
                }
                case _int_lbl_26: {

                    // Appends the running balance, the row's interest and the cumulative interest
                    // to fields 5, 6 and 7, one value per row. The test on DELIM comes after the
                    // append, so the last row is written too.
                    _l(213);
                    set(_tmp,getEB_Reports().getRRecord());
                    set(_tmp,5,0,0,op_cat(get(getEB_Reports().getRRecord(),5L,0,0),jAtVariable.VM).concat(_CUM_MOVEMENT));
                    getEB_Reports().setRRecord(_tmp);
                    _l(214);
                    set(_tmp,getEB_Reports().getRRecord());
                    set(_tmp,6,0,0,op_cat(get(getEB_Reports().getRRecord(),6L,0,0),jAtVariable.VM).concat(_PROFIT_LOSS));
                    getEB_Reports().setRRecord(_tmp);
                    _l(215);
                    set(_tmp,getEB_Reports().getRRecord());
                    set(_tmp,7,0,0,op_cat(get(getEB_Reports().getRRecord(),7L,0,0),jAtVariable.VM).concat(_CUM_PROFIT_LOSS));
                    getEB_Reports().setRRecord(_tmp);
                    _l(217);
                    if (boolVal(op_equal(_DELIM,0L))) {
                        $STACK.push(_int_lbl_24); 
                        break;
                    }
                    _l(218);
                    $STACK.push(_int_lbl_23); 
                    break;
                }
                case _int_lbl_24: {

                    // XX runs from 5 to 7, deleting value 1 of those fields. This removes the
                    // empty value left by the leading value mark, so the fields line up row for
                    // row with fields 3, 4 and 8.
                    _l(220);
                    if (!_ForAccepted_(5,7,1)) {
                        $STACK.push(_int_lbl_28); 
                        break;
                    }
                    set(_XX,5L);
                    $STACK.push(_int_lbl_29); 
                    break;
                }
                case _int_lbl_29: {

                    _l(221);
                    set(_TEMP_R_RECORD,getEB_Reports().getRRecord());
                    _l(222);
                    DEL(_TEMP_R_RECORD,_XX,1,0);
                    _l(223);
                    getEB_Reports().setRRecord(_TEMP_R_RECORD);
                    _l(224);
                    $STACK.push(_int_lbl_27); 
                    break;
                }
                case _int_lbl_27: {

                    set(_XX,op_add(_XX,1L));
                    _l(223);
                    if (!_TestFor_(_XX,7L,1L)) {
                        $STACK.push(_int_lbl_28); 
                        break;
                    }
                    $STACK.push(_int_lbl_29); 
                    break;
                }
                case _int_lbl_28: {

                    // The peak row's date is the day before the next row's date: value
                    // LARGE_PROFIT_DAYS+1 of field 3, so peak row 2 reads value 3. ICONV turns it
                    // into a day number and 1 is subtracted. OCONV D4/E gives day/month/four-digit
                    // year, and characters 7-10, 4-5 and 1-2 reorder it as YYYYMMDD. With no peak
                    // the date is "NONE".
                    _l(228);
                    if (boolVal(op_equal(_LARGE_PROFIT_DAYS,0L))) {
                        _l(229);
                        set(_PRFT_DATE,"NONE");
                        $STACK.push(_int_lbl_31); 
                        break;
                    }
                    _l(230);
                    _l(231);
                    set(_PRFT_DATE,op_sub(ICONV(get(getEB_Reports().getRRecord(),3,op_add(_LARGE_PROFIT_DAYS,1L),0),"D"),1L));
                    _l(232);
                    set(_PRFT_DATE,OCONV(_PRFT_DATE,"D4/E"));
                    _l(233);
                    set(_PRFT_DATE,op_cat(fGet(_PRFT_DATE,7,4),fGet(_PRFT_DATE,4,2)).concat(fGet(_PRFT_DATE,1,2)));
                    _l(234);
                    $STACK.push(_int_lbl_31); 
                    break;
                }
                case _int_lbl_31: {

                    // Same day-before conversion and reordering for the loss peak's row.
                    _l(236);
                    if (boolVal(op_equal(_LARGE_LOSS_DAYS,0L))) {
                        _l(237);
                        set(_LOSS_DATE,"NONE");
                        $STACK.push(_int_lbl_33); 
                        break;
                    }
                    _l(238);
                    _l(239);
                    set(_LOSS_DATE,op_sub(ICONV(get(getEB_Reports().getRRecord(),3,op_add(_LARGE_LOSS_DAYS,1L),0),"D"),1L));
                    _l(240);
                    set(_LOSS_DATE,OCONV(_LOSS_DATE,"D4/E"));
                    _l(241);
                    set(_LOSS_DATE,op_cat(fGet(_LOSS_DATE,7,4),fGet(_LOSS_DATE,4,2)).concat(fGet(_LOSS_DATE,1,2)));
                    _l(242);
                    $STACK.push(_int_lbl_33); 
                    break;
                }
                case _int_lbl_33: {

                    // Fields 15 to 18 take the largest profit, the largest loss and their two
                    // dates. VmCount becomes the number of values in field 3, which is the row
                    // count including any row put in front for today.
                    _l(244);
                    set(_tmp,getEB_Reports().getRRecord());
                    set(_tmp,15,0,0,_LARGEST_PROFIT);
                    getEB_Reports().setRRecord(_tmp);
                    _l(245);
                    set(_tmp,getEB_Reports().getRRecord());
                    set(_tmp,16,0,0,_LARGEST_LOSS);
                    getEB_Reports().setRRecord(_tmp);
                    _l(247);
                    set(_tmp,getEB_Reports().getRRecord());
                    set(_tmp,17,0,0,_PRFT_DATE);
                    getEB_Reports().setRRecord(_tmp);
                    _l(248);
                    set(_tmp,getEB_Reports().getRRecord());
                    set(_tmp,18,0,0,_LOSS_DATE);
                    getEB_Reports().setRRecord(_tmp);
                    _l(251);
                    getEB_Reports().setVmCount(DCOUNT(get(getEB_Reports().getRRecord(),3L,0,0),jAtVariable.VM));
                    _l(257, 257);
                    break;
                }
                case lbl_INIT_LINE: {

                    // Opening a row first closes the previous one through FIN_LINE (41), except
                    // for the very first row. It then counts the new row and clears the per-row
                    // ids, takings and placings.
                    _l(265);
                    if (boolVal(_LINE_COUNT)) {
                        _l(266, 180);
                        $STACK.push(_int_lbl_35); $STACK.push(41);
                        break;
                    }
                    $STACK.push(_int_lbl_34); 
                    break;
                }
                case _int_lbl_35: {

                    _l(267);
                    $STACK.push(_int_lbl_34); 
                    break;
                }
                case _int_lbl_34: {

                    _l(269);
                    set(_LINE_COUNT,op_add(_LINE_COUNT,1L));
                    _l(270);
                    set(_TXN_ARRAY,"");
                    _l(271);
                    set(_TAKINGS,0L);
                    _l(272);
                    set(_PLACINGS,0L);
                    _l(274, 257);
                    break;
                }
                case lbl_FIN_LINE: {

                    // Totals the open row into NET_MOVEMENT and adds that to CUM_MOVEMENT, which
                    // the BF_BAL step later negates. LAST_DATE still holds the closed row's date
                    // here, because label 17 updates it only after INIT_LINE returns.
                    _l(282);
                    set(_NET_MOVEMENT,op_add(_PLACINGS,_TAKINGS));
                    _l(283);
                    set(_CUM_MOVEMENT,op_add(_CUM_MOVEMENT,_NET_MOVEMENT));
                    _l(285);
                    // Subvalue marks between ids become spaces, so the whole id list fits in one
                    // value of field 10.
                    CONVERT_STMT(jAtVariable.SM," ",_TXN_ARRAY,null,null,null);
                    _l(287);
                    set(_tmp,getEB_Reports().getRRecord());
                    set(_tmp,3,0,0,op_cat(get(getEB_Reports().getRRecord(),3L,0,0),jAtVariable.VM).concat(_LAST_DATE));
                    getEB_Reports().setRRecord(_tmp);
                    _l(288);
                    set(_tmp,getEB_Reports().getRRecord());
                    set(_tmp,4,0,0,op_cat(get(getEB_Reports().getRRecord(),4L,0,0),jAtVariable.VM).concat(_NET_MOVEMENT));
                    getEB_Reports().setRRecord(_tmp);
                    _l(289);
                    set(_tmp,getEB_Reports().getRRecord());
                    set(_tmp,8,0,0,op_cat(get(getEB_Reports().getRRecord(),8L,0,0),jAtVariable.VM).concat(_NO_OF_DAYS));
                    getEB_Reports().setRRecord(_tmp);
                    _l(290);
                    set(_tmp,getEB_Reports().getRRecord());
                    set(_tmp,10,0,0,op_cat(get(getEB_Reports().getRRecord(),10L,0,0),jAtVariable.VM).concat(_TXN_ARRAY));
                    getEB_Reports().setRRecord(_tmp);
                    _l(292, 257);
                    break;
                }
                case lbl_INITIALISE: {

                    // The F.CURRENCY handle is cleared to "", and Opf opens the file into a copy
                    // that is stored back. The handle is saved again before Currency_Read and
                    // restored after it.
                    _l(300);
                    getEB_SystemTables().setFCurrency("");
                    _l(301);
                    set(_tmp_F_CURRENCY,getEB_SystemTables().getFCurrency());
                    _l(302);
                    getEB_DataAccess().Opf("F.CURRENCY",_tmp_F_CURRENCY);
                    _l(303);
                    getEB_SystemTables().setFCurrency(_tmp_F_CURRENCY);
                    _l(305);
                    set(_CURR_ERR,"");
                    _l(306);
                    set(_CURR_REC,"");
                    _l(307);
                    set(_tmp_F_CURRENCY,getEB_SystemTables().getFCurrency());
                    // The currency record is read for the first value of PM_Config's currency. Any
                    // error text lands in CURR_ERR.
                    _l(308);
                    set(_CURR_REC,getST_CurrencyConfig().Currency_Read(get(getPM_Config().getCcy(),1L,1,0),_CURR_ERR));
                    _l(310);
                    getEB_SystemTables().setFCurrency(_tmp_F_CURRENCY);
                    _l(311);
                    set(_CUR_BASIS,get(_CURR_REC,getST_CurrencyConfig()._Currency_EbCurInterestDayBasis,0,0));
                    _l(312);
                    if (!boolVal(_CUR_BASIS)) {
                        $STACK.push(_int_lbl_36); 
                        break;
                    }
                    _l(313);
                    set(_CUR_BASIS,fGet(_CUR_BASIS,1,1));
                    _l(314);
                    if (boolVal(op_or(op_equal(_CUR_BASIS,"A"),op_equal(_CUR_BASIS,"B")))) {
                        _l(315);
                        set(_DAYS_BASIS,360L);
                        $STACK.push(_int_lbl_38); 
                        break;
                    }
                    _l(316);
                    _l(317);
                    set(_DAYS_BASIS,365L);
                    _l(318);
                    $STACK.push(_int_lbl_38); 
                    break;
                }
                case _int_lbl_38: {

                    _l(319);
                    $STACK.push(_int_lbl_36); 
                    break;
                }
                case _int_lbl_36: {

                    _l(321);
                    $STACK.push(_int_lbl_40); 
                    break;
                }
                case _int_lbl_39: {

                    // LOCATE found RATE.RISE at POSN, so the matching entry of D.RANGE.AND.VALUE
                    // becomes the rate in R.RECORD field 2.
                    _l(322);
                    set(_tmp,getEB_Reports().getRRecord());
                    set(_tmp,2,0,0,get(getEB_Reports().getDRangeAndValue(),_POSN,0,0));
                    getEB_Reports().setRRecord(_tmp);
                    $STACK.push(_int_lbl_42); 
                    break;
                }
                case _int_lbl_41: {

                    // LOCATE result 1 puts a rate of 1 into field 2.
                    _l(323);
                    _l(324);
                    set(_tmp,getEB_Reports().getRRecord());
                    set(_tmp,2,0,0,1);
                    getEB_Reports().setRRecord(_tmp);
                    $STACK.push(_int_lbl_42); 
                    break;
                }
                case _int_lbl_40: {

                    // Looks for RATE.RISE among the selection fields. Result 0 takes the supplied
                    // value, result 1 uses 1, and any other result leaves field 2 as it is.
                    _l(325);
                    int _temp_switch = LOCATE("RATE.RISE",getEB_Reports().getDFields(),_POSN,10);

                    switch(_temp_switch) {
                        case 0: {
                            $STACK.push(_int_lbl_39); 
                            break;
                        }
                        case 1: {
                            $STACK.push(_int_lbl_41); 
                            break;
                        }
                        default: {
                            $STACK.push(_int_lbl_42); 
                            break;
                        }
                    }
                    break;
                }
                case _int_lbl_42: {

                    // MULTIPLIER is field 2 divided by DAYS_BASIS × 100: a rate of 5 with a
                    // 360-day basis gives 5/36000 per day. It has to be set before the grouping
                    // pass, whose row loop reads it.
                    _l(327);
                    set(_MULTIPLIER,op_div(get(getEB_Reports().getRRecord(),2L,0,0),op_mult(_DAYS_BASIS,100L)));
                    _l(328);
                    set(_tmp_TODAY,getEB_SystemTables().getToday());
                    _l(329);
                    set(_I_TODAY,ICONV(_tmp_TODAY,"D"));
                    _l(330);
                    getEB_SystemTables().setToday(_tmp_TODAY);
                    _l(331);
                    // DPC_REC and DPC_FILES are dimensioned to 50 elements. This runs before
                    // SELECT fills DPC_FILES and before MATREAD fills DPC_REC, which is why
                    // INITIALISE comes first in the main flow.
                    DIM(_DPC_REC,new Object[]{50});
                    _l(332);
                    DIM(_DPC_FILES,new Object[]{50});
                    _l(333);
                    set(_AMT_STR,"");
                    _l(335);
                    set(_TOT_PLACINGS,0L);
                    _l(336);
                    set(_TOT_TAKINGS,0L);
                    _l(337);
                    set(_TOT_NET_INTEREST,0L);
                    _l(338);
                    set(_TOT_PV_PAL,0L);
                    // Both extremes and their row numbers start at 0. Only a cumulative figure
                    // strictly above or below 0 records a peak.
                    _l(340);
                    set(_LARGEST_PROFIT,0L);
                    _l(341);
                    set(_LARGEST_LOSS,0L);
                    _l(342);
                    set(_LARGE_PROFIT_DAYS,0L);
                    _l(343);
                    set(_LARGE_LOSS_DAYS,0L);
                    _l(346, 257);
                    break;
                }
                default: {
                    break;
                }
            }
            // Labels 0 to 49 keep running inside this loop. Any other label is put back on the
            // stack, and control returns to invoke().
            if ($STACK.empty()) return null;
            LABEL = $STACK.peek();
            $STACK.pop();
        } while ((LABEL >= MAIN_E_PM_INTEREST_RATE_EXP_II) && (LABEL < 50));
        if ((LABEL < MAIN_E_PM_INTEREST_RATE_EXP_II) || (LABEL >= 50)) $STACK.push(LABEL);
        return null;
    }

    /**
     * Returns the session's cached instance or builds and initialises a new one. A new instance
     * enters the cache only through stack() at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _instance = session.getRuntimeCache("E_PM_INTEREST_RATE_EXP_II_cl");
        if (_instance == null) {
            (_instance = new E_PM_INTEREST_RATE_EXP_II_cl()).init(session);
        } 
        return _instance;
    }

    /**
     * If the session accepts this instance into its cache, later inits reset the variables instead
     * of allocating them.
     */
    public void stack(E_PM_INTEREST_RATE_EXP_II_cl _instance) {
        if (session.setRuntimeCache("E_PM_INTEREST_RATE_EXP_II_cl",_instance))
            _NeedInitialise_ = false;
    }

/**
 * Takes no arguments and throws on any. A NeedRestartException triggers invokeRestart, clears the
 * restart flag and recreates the variables, then the run starts again from the beginning. The loop
 * leaves only by a return or by some other exception.
 */
public jVar invoke(Object ... params) {
  if (0 != params.length) {
    throw new RuntimeException("Wrong number of arguments : E.PM.INTEREST.RATE.EXP.II has 0 arguments ");
  }

     while (true) {
      try {
         return invoke();
      } catch (NeedRestartException e) {
         invokeRestart("E_PM_INTEREST_RATE_EXP_II_cl", false , new jVar[]{});
         super.setNeedRestart(false);
         create();
      }
      }
}

    public jVar invoke() {
        // Saves the session precision so the run can't change it for the caller. It is restored
        // after release.
        int _prec = session.getPrecision();
        invokeStart("E_PM_INTEREST_RATE_EXP_II_cl", false , new jVar[]{});
        jStack _stack$ = new jStack();
        jVar __$retVal$ = null;
        _stack$.push(MAIN_E_PM_INTEREST_RATE_EXP_II);
        while (!(_stack$.empty())) {
            int _stack$top$idx$ = _stack$.peek();
            // codeBlock runs only while the top label is in 0 to 49. The value returned is the
            // last codeBlock result, which is null on every path codeBlock takes.
            if ((_stack$top$idx$ >= MAIN_E_PM_INTEREST_RATE_EXP_II) && (_stack$top$idx$ < 50)) {
                __$retVal$ = codeBlock(_stack$);
            }
        }
        release();
        invokeStop("E_PM_INTEREST_RATE_EXP_II_cl", false , new jVar[]{});
        session.setPrecision(_prec);
        // Offers this instance back to the session cache, which sets up reset-on-init for the next
        // call.
        stack(this);
        return __$retVal$;
    }

    /**
     * Dotted routine name, the same one quoted in the argument-count error.
     */
    public String getBASICName() {
        return "E.PM.INTEREST.RATE.EXP.II";
    }

    public static String getBASICNameStatic() {
        return "E.PM.INTEREST.RATE.EXP.II";
    }

    public int getNbLines() {
        return 182;
    }

    public static int getNbLinesStatic() {
        return 182;
    }

    /**
     * Built once per instance. Each entry is a dotted variable name with a "(jVar)" suffix, the
     * form getVarValue and setVarValue split at the last "(".
     */
    public String[] getVarList() {
        if (_varList_ != null) return _varList_;
        _varList_ = new String[57];
        _varList_[0]="AMT.STR(jVar)";
        _varList_[1]="BF.BAL(jVar)";
        _varList_[2]="CUM.MOVEMENT(jVar)";
        _varList_[3]="CUM.PROFIT.LOSS(jVar)";
        _varList_[4]="CUR.BASIS(jVar)";
        _varList_[5]="CURR.ERR(jVar)";
        _varList_[6]="CURR.REC(jVar)";
        _varList_[7]="DAY.STR(jVar)";
        _varList_[8]="DAYS.BASIS(jVar)";
        _varList_[9]="DELIM(jVar)";
        _varList_[10]="DELIM2(jVar)";
        _varList_[11]="DPC.CCY(jVar)";
        _varList_[12]="DPC.FILES(jVar)";
        _varList_[13]="DPC.ID(jVar)";
        _varList_[14]="DPC.REC(jVar)";
        _varList_[15]="ENQ.PARAM.ID(jVar)";
        _varList_[16]="I.DATE(jVar)";
        _varList_[17]="I.TODAY(jVar)";
        _varList_[18]="ID.LIST(jVar)";
        _varList_[19]="LARGE.LOSS.DAYS(jVar)";
        _varList_[20]="LARGE.PROFIT.DAYS(jVar)";
        _varList_[21]="LARGEST.LOSS(jVar)";
        _varList_[22]="LARGEST.PROFIT(jVar)";
        _varList_[23]="LAST.DATE(jVar)";
        _varList_[24]="LAST.I.DATE(jVar)";
        _varList_[25]="LINE.COUNT(jVar)";
        _varList_[26]="LOSS.DATE(jVar)";
        _varList_[27]="MNEMON(jVar)";
        _varList_[28]="MNEMON.LIST(jVar)";
        _varList_[29]="MULTIPLIER(jVar)";
        _varList_[30]="NET.MOVEMENT(jVar)";
        _varList_[31]="NET.MVMT(jVar)";
        _varList_[32]="NET.STR(jVar)";
        _varList_[33]="NO.OF.DAYS(jVar)";
        _varList_[34]="PLACINGS(jVar)";
        _varList_[35]="POINT1(jVar)";
        _varList_[36]="POINT2(jVar)";
        _varList_[37]="POS(jVar)";
        _varList_[38]="POSN(jVar)";
        _varList_[39]="PRFT.DATE(jVar)";
        _varList_[40]="PROFIT.LOSS(jVar)";
        _varList_[41]="TAKINGS(jVar)";
        _varList_[42]="TEMP.ID(jVar)";
        _varList_[43]="TEMP.PM$CCY(jVar)";
        _varList_[44]="TEMP.R.RECORD(jVar)";
        _varList_[45]="TOT.NET.INTEREST(jVar)";
        _varList_[46]="TOT.PLACINGS(jVar)";
        _varList_[47]="TOT.PV.PAL(jVar)";
        _varList_[48]="TOT.TAKINGS(jVar)";
        _varList_[49]="TXN.ARRAY(jVar)";
        _varList_[50]="V$DATE(jVar)";
        _varList_[51]="X(jVar)";
        _varList_[52]="XX(jVar)";
        _varList_[53]="tmp(jVar)";
        _varList_[54]="tmp.F.CURRENCY(jVar)";
        _varList_[55]="tmp.ID(jVar)";
        _varList_[56]="tmp.TODAY(jVar)";
        return _varList_;
    }

    /**
     * Strips a trailing "(type)" suffix, maps the name through jSystem.convertNameVar and finds
     * the field by reflection on this class, then on its superclass. The field's declared type
     * picks how the value is rendered, and any failure yields "N/A". E.g. "POS(jVar)" looks up the
     * converted form of "POS".
     */
    public String getVarValue(String name) {
        String _type = "jVar";
        int idx1 = name.lastIndexOf("(");
        if (idx1 > 0) {
            _type = name.substring(idx1 + 1, name.length() - 1);
            name = name.substring(0, idx1);
        }
        name = jSystem.convertNameVar(name);
        try {
            String __type = null;
            java.lang.reflect.Field _field = null;
            try {
                _field = this.getClass().getDeclaredField(name);
                __type = _field.getType().getName();
            } catch (NoSuchFieldException NSFE) {
                _field = this.getClass().getSuperclass().getDeclaredField(name);
                __type = _field.getType().getName();
            }
            if (__type.equals("long")) return String.valueOf(_field.getLong(this));
            if (__type.equals("String")) return (String) _field.get(this);
            // Any type other than the ones matched above is treated as a jVar and rendered with
            // toExternalString. A cast or access failure falls through to "N/A".
            if (!__type.equals("unknow")) { return ((jVar) _field.get(this)).toExternalString();}
            try {
                return ((jVar) _field.get(this)).toExternalString();
            } catch (Exception e) {};
            try {
                return (String) _field.get(this);
            } catch (Exception e) {};
            try {
                return String.valueOf(_field.getLong(this));
            } catch (Exception e) {};
        } catch (Exception e) {};
        return "N/A";
    }

    /**
     * Unlike getVarValue, the type comes from the caller's suffix: "long" parses the text,
     * "String" stores it, and anything else is set into the existing jVar. Returns the text
     * written, or "! Failure !" on any exception, such as an unparsable number for long.
     */
    public String setVarValue(String name, String value) {
        String _type = "jVar";
        int idx1 = name.lastIndexOf("(");
        if (idx1 > 0) {
            _type = name.substring(idx1 + 1, name.length() - 1);
            name = name.substring(0, idx1);
        }
        name = jSystem.convertNameVar(name);
        try {
            java.lang.reflect.Field _field = null;
            try {
                _field = this.getClass().getDeclaredField(name);
            } catch (NoSuchFieldException NSFE) {
                _field = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (_type.equals("long")) {_field.setLong(this, Long.parseLong(value)); return value;}
            if (_type.equals("String")) {_field.set(this, value); return value;}
            ((jVar) _field.get(this)).set(value); return value;
        } catch (Exception e) {return "! Failure !";}
    }

    /**
     * Working variables, all allocated by create. reset, CLEAR and release each go over them.
     */
    public jVar _LARGEST_PROFIT;

    public jVar _DAYS_BASIS;

    public jVar _LAST_I_DATE;

    public jVar _LARGEST_LOSS;

    public jVar _X;

    public jVar _POS;

    public jVar _BF_BAL;

    public jVar _TAKINGS;

    public jVar _PROFIT_LOSS;

    public jVar _tmp_ID;

    public jVar _TOT_PV_PAL;

    public jVar _NET_MOVEMENT;

    public jVar _MNEMON;

    public jVar _LOSS_DATE;

    public jVar _DELIM;

    public jVar _DELIM2;

    public jVar _DPC_REC;

    public jVar _I_DATE;

    public jVar _I_TODAY;

    public jVar _TOT_PLACINGS;

    public jVar _ENQ_PARAM_ID;

    public jVar _XX;

    public jVar _DAY_STR;

    public jVar _tmp_TODAY;

    public jVar _tmp_F_CURRENCY;

    public jVar _DPC_CCY;

    public jVar _CUR_BASIS;

    public jVar _ID_LIST;

    public jVar _CURR_REC;

    public jVar _MULTIPLIER;

    public jVar _PLACINGS;

    public jVar _TOT_TAKINGS;

    public jVar _CURR_ERR;

    public jVar _TEMP_PM_d_CCY;

    public jVar _NO_OF_DAYS;

    public jVar _NET_MVMT;

    public jVar _POINT2;

    public jVar _POINT1;

    public jVar _PRFT_DATE;

    public jVar _LAST_DATE;

    public jVar _TEMP_ID;

    public jVar _TEMP_R_RECORD;

    public jVar _DPC_FILES;

    public jVar _POSN;

    public jVar _LARGE_LOSS_DAYS;

    public jVar _V_d_DATE;

    public jVar _CUM_MOVEMENT;

    public jVar _TOT_NET_INTEREST;

    public jVar _LINE_COUNT;

    public jVar _tmp;

    public jVar _DPC_ID;

    public jVar _NET_STR;

    public jVar _TXN_ARRAY;

    public jVar _CUM_PROFIT_LOSS;

    public jVar _MNEMON_LIST;

    public jVar _AMT_STR;

    public jVar _LARGE_PROFIT_DAYS;


    /**
     * Per-instance cache for getVarList.
     */
    String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static and set once to an empty array, shared by getParamList and getParamListStatic across
     * instances.
     */
    static String[] _paramList_ = null;

public String[] getParamList() {
    if (_paramList_==null) {
        _paramList_ = new String[0];
    }
    return _paramList_;
}

/**
 * A new empty array on each call, consistent with invoke(Object...) refusing any argument.
 */
public jVar []getParams(){
  return new jVar[]{};
}

    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }


    public static String[] getDependenciesStatic() {
        return new String[]{};
    }


    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Reports/./Source/Public/E.PM.INTEREST.RATE.EXP.II.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Reports/./Source/Public/E.PM.INTEREST.RATE.EXP.II.b";
    }

    /**
     * Scans public fields, including inherited ones since getFields returns those too, whose names
     * start with _h__i__d__d__e__n__fields_. It strips that prefix, turns underscores into dots
     * and joins the names with sFM. No match gives an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean isFirst = true;
        for (java.lang.reflect.Field fld : this.getClass().getFields()) {
            if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    sb.append(sFM);
                }
                isFirst = false;
                sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }


    /**
     * Reverses that mapping: dots become underscores and the prefixed static String[] field is
     * read with get(null). Its entries are joined with sFM. A missing field throws inside
     * getField, and the exception is caught, so an empty jVar comes back.
     */
    public jVar getDataStructureFields(Object dtStrName) {
        String _dtStrName = dtStrName.toString();
        StringBuilder sb = new StringBuilder();
        String []fields;
        try {
            java.lang.reflect.Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dtStrName.replace('.', '_'));
            if (fld != null) {
                fields = (String [])fld.get(null);
                boolean isFirst = true;
                for (String f : fields) {
                    if (!isFirst) {
                        sb.append(sFM);
                    }
                    isFirst = false;
                    sb.append(f);
                }
            }
        } catch (Exception e) { /* do nothing */ }
        return jVarFactory.get(sb.toString());
    }

    public String getCompileInfo() {
        return "1588020264589\t27 Apr 2020 20:44:24\tbuildhost.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588020264589\t27 Apr 2020 20:44:24\tbuildhost.example\t0";
    }


    public String getPackageBasic() {
        return "PM.Reports";
    }

    public static String getPackageBasicStatic() {
        return "PM.Reports";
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
