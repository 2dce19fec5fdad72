/*
 * Builds, for one account, the list of interest rate changes between START_DATE and END_DATE, or
 * one set of rates in force on START_DATE when END_DATE is empty, and hands it back through the
 * RATE_CHANGES parameter. invoke stores the five arguments in fields and runs main. main sets up
 * field numbers, reads the account and its group date record, and loads the basic interest rate
 * history of the account currency into a cache kept on the IC_ModelBank component. It then runs a
 * credit pass and a debit pass: each gathers account and group condition dates into DATE_LIST, and
 * PROCESS_DATES turns the matching condition records into type, band limit and rate strings in the
 * thirteen fields of RATE_CHANGES, expanding variable rates with the cached basic rate dates. The
 * label methods share all data through instance fields and return -1 to go on; any other value is
 * passed straight back up to invoke, and the runtime is put back in the session cache after each
 * call.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * All working state of one call lives in the public fields below. The label methods read and write
 * these fields directly instead of taking parameters, so a field one label writes is often the
 * input of the next, and the call order that main sets must be kept when a step is moved or added.
 */
public class E_MB_IC_RATE_CHANGE_cl extends jRunTime
{
    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which takes the session's cached component or creates one and puts it in the cache.
     */
    public component_IC_Config_14_cl IC_Config = null;

    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

    public component_IC_ModelBank_16_cl IC_ModelBank = null;

    public component_ST_RateParameters_21_cl ST_RateParameters = null;

    public component_EB_DataAccess_17_cl EB_DataAccess = null;

    public component_IC_InterestAndCapitalisation_31_cl IC_InterestAndCapitalisation = null;

    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Set by keepMoving and cleared by stopMoving; no other method in the class reads it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ steer the do-while and for loops of the label methods;
     * after each loop they are put back to false, false and true, so the next loop, possibly in a
     * nested label, starts from a known state.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack manages to put this runtime into the session cache; init then calls reset
     * on reuse instead of create, so the variables are cleared rather than allocated again.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Filled once by getVarList and returned unchanged on later calls.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic fill and share one array across all
     * instances.
     */
    private static String[] _paramList_ = null;
    public jVar _AI_ID;
    public jVar _DPOS;
    public jVar _BASIC_RATE;
    public jVar _BAND_DATE;
    public jVar _BI_RATE;
    public jVar _LAST_GCI_POS;
    /**
     * Set to 1 by lbl_INITIALISE when END_DATE came in empty, which makes main finish with
     * PROCESS_GET_RATE_ONLY instead of RETURN_RELEVANT_DATES; it stays 0 in period mode.
     */
    public jVar _GET_RATE_ONLY;
    public jVar _NO_OF_BANDS;
    public jVar _TYPE;
    public jVar _DPOS2;
    public jVar _tmp;
    public jVar _R_ACCOUNT_DEBIT_LIMIT;
    /**
     * List of condition dates for the pass being run: field 1 holds the dates in ascending order,
     * and field 2, at the same value position, the level the date came from, AC, GR or, until
     * REPLACE_AC_GR runs, AC-GR. main empties it before each pass.
     */
    public jVar _DATE_LIST;
    public jVar _OLD_GCI_DATE;
    public jVar _ERR;
    public jVar _SRCH_LEVEL;
    public jVar _FLD;
    public jVar _RATE;
    public jVar _MIN_RATE_FLD;
    /**
     * _YAC_DEBIT_INT, _YAC_CREDIT_INT and _YAC_DEBIT_LIMIT hold the field numbers 1, 2 and 3 of
     * R_ACCOUNT_DATE once lbl_INITIALISE has run; create and reset leave them at 0.
     */
    public long _YAC_DEBIT_LIMIT;
    /**
     * The _IC_RC_ longs hold RATE_CHANGES field numbers set in lbl_INITIALISE: 1 is the change
     * date, then type, band upto and band rate for credit (2 to 4), debit (5 to 7), credit two (8
     * to 10) and debit two (11 to 13).
     */
    public long _IC_RC_DEBIT_RATE_TYPE;
    public jVar _NO_DATES;
    public long _IC_RC_DEBIT_BAND_UPTO;
    public jVar _FN_ACCOUNT_DEBIT_INT;
    public jVar _START_DATE;
    public long _BAND_LEVEL_NO;
    public jVar _YI;
    /**
     * Holds the credit pass DATE_LIST in field 1 and the debit pass DATE_LIST in field 2, each
     * lowered one delimiter level so a two-field list fits into a single field.
     */
    public jVar _RC_DATES;
    public jVar _YD;
    public jVar _LAST_GDI_POS;
    public jVar _DATE_CNT;
    public jVar _MAX_RATE_FLD;
    public jVar _R_GROUP_CREDIT_INT;
    public jVar _POS;
    public jVar _BAND_RATE_FLD;
    public jVar _FN_ACCOUNT_CREDIT_INT;
    public jVar _ACCOUNT_NO;
    public long _IC_RC_DEBIT2_BAND_RATE;
    public jVar _TEMP_RATE_CHANGES;
    public jVar _SRCH_FLD;
    public jVar _NEXT_DATE;
    public jVar _R_CHK_FILE;
    /**
     * Subvalue position that band and level writes use in RATE_CHANGES; UPD_RATE_CHANGES sets it
     * to the band number being processed, and the *_RATE labels set it to 0 before each band loop.
     */
    public long _RATE_BAND_CNT;
    public jVar _DATE_REC;
    public long _IC_RC_CREDIT_BAND_RATE;
    public jVar _ADD_RATE;
    public jVar _BDATE;
    public jVar _INT_RATE_FLD;
    public jVar _CC_POS;
    public long _IC_RC_DATE;
    public jVar _AC_CCY;
    /**
     * Set to 1 by lbl_INITIALISE when no START_DATE can be settled; main then returns before
     * reading any interest conditions.
     */
    public long _PROGRAM_EXIT;
    public jVar _ER;
    public jVar _BASIS;
    public jVar _RPOS;
    public jVar _R_ACCOUNT;
    public long _IC_RC_CREDIT2_BAND_RATE;
    public jVar _LIM_ID;
    public jVar _B_DATE;
    public jVar _MARGIN_RATE_FLD;
    public jVar _NEGATIVE_RATE;
    public jVar _BRT_ID;
    /**
     * LAST_ACI_STATUS and LAST_ADI_STATUS record whether the latest account date of the credit or
     * debit pass was served by account conditions (AC) or fell back to group conditions (GR);
     * PROCESS_DATE skips group dates while the status of its side is AC.
     */
    public jVar _LAST_ACI_STATUS;
    public jVar _R_RECORD;
    public jVar _MAX_RATE;
    /**
     * Per band list of rate entries: field 1 holds the dates and field 2 the rates, one value per
     * entry, built by GET_VARIABLE_RATE for a basic rate key or, for a fixed rate, as one entry
     * dated DTE.
     */
    public jVar _VAR_RATE_LIST;
    public jVar _SRCH_DATE;
    public jVar _MARGIN_OPER_FLD;
    public jVar _BASIS_FLD;
    public long _X;
    public jVar _LIM_AMT;
    public jVar _INS_DTE;
    public jVar _MIN_RATE;
    public jVar _BDPOS;
    public jVar _TABLE_SUFFIX;
    public jVar _DR_CR;
    public long _IC_RC_DEBIT_BAND_RATE;
    public jVar _ADLPOS;
    public jVar _CALCUL_TYPE_FLD;
    public jVar _LIMIT_AMT_FLD;
    public jVar _DATE_POS;
    public long _YAC_CREDIT_INT;
    public jVar _RATE_LIST;
    public jVar _ID_LIST;
    public jVar _THE_ARGS;
    public jVar _DTE2;
    public long _IND;
    public jVar _NIND;
    public jVar _PREV_BAND_AMT;
    public long _BAMT;
    public jVar _R_ACCOUNT_DEBIT_INT;
    /**
     * Output parameter: thirteen fields laid out by the _IC_RC_ field numbers, one value per
     * change date kept in ascending order, with one subvalue per band or level where the
     * calculation type uses them.
     */
    public jVar _RATE_CHANGES;
    public jVar _FN_CHK_FILE;
    /**
     * Number of the type field of the rate group being written, e.g. 5 for the first debit group;
     * that group's band limit and band rate then sit at UPD_FLD + 1 and UPD_FLD + 2, and the
     * second group of the same side at UPD_FLD + 6 to UPD_FLD + 8.
     */
    public long _UPD_FLD;
    public jVar _ID;
    public long _CHECK_LOOP;
    public long _IC_RC_DEBIT2_RATE_TYPE;
    public jVar _GRP_CCY;
    public jVar _R_ACCOUNT_CREDIT_INT;
    public long _YAC_DEBIT_INT;
    public jVar _F_ACCOUNT_DEBIT_INT;
    public long _IC_RC_DEBIT2_BAND_UPTO;
    public long _IC_RC_CREDIT_RATE_TYPE;
    public jVar _F_CHK_FILE;
    public jVar _F_ACCOUNT_CREDIT_INT;
    public long _IC_RC_CREDIT_BAND_UPTO;
    public jVar _REC_ID;
    public jVar _R_GROUP_DEBIT_INT;
    public jVar _DTE;
    public jVar _GI_ID;
    public long _NULLIFY;
    /**
     * Working value of the cached currency list; the cache on IC_ModelBank is only changed through
     * setCBrtCcy.
     */
    public jVar _C_d_BRT_CCY_VAL;
    public jVar _NDTE;
    public jVar _C_d_BRT_VAL;
    public jVar _NOCCY;
    public jVar _BASIC_RATE_FLD;
    public jVar _BD;
    public jVar _PREV_BAND_RATE;
    public jVar _MARGIN_RATE;
    public jVar _BASIC_RATE_ID;
    public jVar _BAND_AMT_FLD;
    public jVar _END_DATE;
    public jVar _OLD_GDI_DATE;
    public jVar _LAST_ADI_STATUS;
    public long _IC_RC_CREDIT2_RATE_TYPE;
    public jVar _BPOS;
    public jVar _NO_OF_BRATES;
    public jVar _R_ACCOUNT_DATE;
    /**
     * Built by UPD_FOR_DEBIT_LIMIT: field 1 holds dates and field 2, at the same value position,
     * the debit limit amount in force from that date.
     */
    public jVar _BAND_INFO;
    public jVar _BDATE_LIST;
    public long _IC_RC_CREDIT2_BAND_UPTO;
    public jVar _R_GROUP_DATE;
    public jVar _R_BASIC_INTEREST;

    /**
     * Label numbers: -1 (LABEL_NULL) is what each label method returns to carry on, and every
     * caller passes any other value straight back up; -3 is the state GOSUB switches to when its
     * call-stack check fails.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_UPD_RATE_CHANGES = 1;
    protected static final int lbl_CLEAR_DATA_OVERLAPPING = 2;
    protected static final int lbl_ADI_RATE = 3;
    protected static final int lbl_BUILD_EACH_RATE = 4;
    protected static final int lbl_ACI_RATE = 5;
    protected static final int lbl_GET_VARIABLE_RATE = 6;
    protected static final int lbl_CHECK_FOR_MARGIN = 7;
    protected static final int lbl_UPD_FROM_GDI = 8;
    protected static final int lbl_RETURN_RELEVANT_DATES = 9;
    protected static final int lbl_POPULATE_RATE_AMT = 10;
    protected static final int lbl_ASSIGN_BI_RATE = 11;
    protected static final int lbl_POPULATE_RATE_CHANGES = 12;
    protected static final int lbl_CHECK_NEGATIVE = 13;
    protected static final int lbl_VAR_RATE = 14;
    protected static final int lbl_UPDATE_RATE_CHANGE_ARR = 15;
    protected static final int lbl_UPD_FOR_DEBIT_LIMIT = 16;
    protected static final int lbl_OPEN_FILES = 17;
    protected static final int lbl_REPLACE_AC_GR = 18;
    protected static final int lbl_UPD_RATE_TYPE_NONE = 19;
    protected static final int lbl_UPD_FROM_ACI = 20;
    protected static final int lbl_GDI_RATE = 21;
    protected static final int lbl_BUILD_BASE_RATE_CHANGES = 22;
    protected static final int lbl_GCI_RATE = 23;
    protected static final int lbl_PROCESS_DATE = 24;
    protected static final int lbl_GET_INITIAL_RATE = 25;
    protected static final int lbl_PROCESS_DATES = 26;
    protected static final int lbl_PROCESS_GET_RATE_ONLY = 27;
    protected static final int lbl_INITIALISE = 28;
    protected static final int lbl_UPD_FROM_GCI = 29;
    protected static final int lbl_INITIAL_RATE = 30;
    protected static final int lbl_CHECK_FOR_DATE = 31;
    protected static final int lbl_UPD_FROM_ADI = 32;
    protected static final int lbl_CUT_ZERO_DECIMAL = 33;
    protected static final int lbl_BAND_RATE = 34;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_; the flag is
     * only checked between sleeps.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Sleeps 200 ms; an interrupt cuts the sleep short and is swallowed, and the thread's
     * interrupt flag is left cleared, as InterruptedException leaves it.
     */
    public void move() {
        try {
            java.lang.Thread.sleep(200);
        } catch (InterruptedException _tmpException) {
        }
    }

    /**
     * Lets a running keepMoving loop end after its current sleep.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Entry label of one call. After setup and the basic rate cache, it runs the credit pass and
     * then the debit pass, each looking at account dates before group dates, and last trims
     * RATE_CHANGES to the requested period or folds it into one snapshot. After each step the
     * return value is checked, so a result other than -1 from any label ends main with that value.
     */
    protected int main() {
        _l(70, true);
        INSERT__I__DAS_BASIC_INTEREST();
        _l(77, 180);
        // Must run first: it sets the field numbers every later label indexes with, clears the
        // carried rate parts and decides between period and snapshot mode.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(78, 180);
        // Reads the account before BUILD_BASE_RATE_CHANGES, which needs AC_CCY, and before the
        // passes, which need R_ACCOUNT and R_GROUP_DATE.
        _Sys_PostGlobus = lbl_OPEN_FILES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(79, 180);
        _Sys_PostGlobus = lbl_BUILD_BASE_RATE_CHANGES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(81);

        // No start date could be settled; RATE_CHANGES goes back as the empty value lbl_INITIALISE
        // gave it.
        if (boolVal(_PROGRAM_EXIT)) {
            _l(82, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        // Credit pass: DATE_LIST is rebuilt from nothing, and DR_CR, SRCH_FLD and SRCH_LEVEL tell
        // GET_INITIAL_RATE and the labels it reaches which side and which level to work on.
        _l(83);
        // NOW BUILD RATE CHANGES FOR DATA WITHIN PERIOD START.DATE TO
        // END.DATE (GET.RATE.ONLY)
        _l(87);
        set(_DATE_LIST, "");
        _l(88);
        set(_DR_CR, "CR");
        // YAC_CREDIT_INT, field 2, selects the credit dates of R_ACCOUNT_DATE, which
        // GET_INITIAL_RATE builds at account level.
        _l(89);
        set(_SRCH_FLD, _YAC_CREDIT_INT);
        set(_SRCH_LEVEL, "AC");
        _l(90, 180);
        _Sys_PostGlobus = lbl_GET_INITIAL_RATE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        // Group level runs second, so that INITIAL_RATE can see which dates account conditions
        // already hold when it decides whether a group date gets in.
        _l(92);

        set(_SRCH_FLD, getIC_InterestAndCapitalisation()._GroupDate_AcGrdCreditDates);
        set(_SRCH_LEVEL, "GR");
        _l(93, 180);
        _Sys_PostGlobus = lbl_GET_INITIAL_RATE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(95, 180);
        // Runs only after both levels: during the group search an AC-GR entry does not count as
        // AC, so group dates after it are still added; from here on those entries are treated as
        // plain account dates.
        _Sys_PostGlobus = lbl_REPLACE_AC_GR();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(96, 180);
        // Writes the credit fields of RATE_CHANGES for every date now in DATE_LIST, in list order.
        _Sys_PostGlobus = lbl_PROCESS_DATES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(97);
        set(_RC_DATES, "");
        // LOWER drops DATE_LIST's field and value marks one level, so both of its fields fit into
        // field 1 of RC_DATES.
        _l(98);
        set(_RC_DATES, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_DATE_LIST));
        // FOR CALC.TYPE 2 ( ie DEBIT AMOUNT)
        _l(100);
        set(_DATE_LIST, "");
        _l(101);
        set(_DR_CR, "DR");
        _l(102);
        set(_SRCH_FLD, _YAC_DEBIT_INT);
        set(_SRCH_LEVEL, "AC");
        _l(103, 180);
        _Sys_PostGlobus = lbl_GET_INITIAL_RATE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(105);
        set(_SRCH_FLD, getIC_InterestAndCapitalisation()._GroupDate_AcGrdDebitDates);
        set(_SRCH_LEVEL, "GR");
        _l(106, 180);
        _Sys_PostGlobus = lbl_GET_INITIAL_RATE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(108, 180);
        _Sys_PostGlobus = lbl_REPLACE_AC_GR();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(109, 180);
        _Sys_PostGlobus = lbl_PROCESS_DATES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(110);
        set(_RC_DATES, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), LOWER(_DATE_LIST));
        _l(115);
        // Period mode keeps the entries from the one in force on START_DATE up to END_DATE;
        // snapshot mode folds every entry up to START_DATE into a single entry.
        if (boolVal(NOT(_GET_RATE_ONLY))) {
            _l(116, 180);
            _Sys_PostGlobus = lbl_RETURN_RELEVANT_DATES();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else {
            _l(117);

            _l(122, 180);
            _Sys_PostGlobus = lbl_PROCESS_GET_RATE_ONLY();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(123);
        _l(124);
        _RATE_CHANGES.concat("#").concat(_RC_DATES);
        _l(127, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sets the field number constants, clears carried values and picks the mode. With END_DATE
     * empty it is snapshot mode: START_DATE defaults to today and END_DATE becomes START_DATE, so
     * both empty give both today and GET_RATE_ONLY 1. With END_DATE given but START_DATE empty,
     * PROGRAM_EXIT is set instead.
     */
    protected int lbl_INITIALISE() {
        _l(136);
        // RATE_CHANGES field numbers; CHECK_FOR_DATE's loop over fields 2 to 13, the offsets used
        // for type NONE and PROCESS_GET_RATE_ONLY's step of 3 all depend on this layout.
        _IC_RC_DATE = 1;
        _l(137);
        _IC_RC_CREDIT_RATE_TYPE = 2;
        _l(138);
        _IC_RC_CREDIT_BAND_UPTO = 3;
        _l(139);
        _IC_RC_CREDIT_BAND_RATE = 4;
        _l(140);
        _IC_RC_DEBIT_RATE_TYPE = 5;
        _l(141);
        _IC_RC_DEBIT_BAND_UPTO = 6;
        _l(142);
        _IC_RC_DEBIT_BAND_RATE = 7;
        _l(143);
        _IC_RC_CREDIT2_RATE_TYPE = 8;
        _l(144);
        _IC_RC_CREDIT2_BAND_UPTO = 9;
        _l(145);
        _IC_RC_CREDIT2_BAND_RATE = 10;
        _l(146);
        _IC_RC_DEBIT2_RATE_TYPE = 11;
        _l(147);
        _IC_RC_DEBIT2_BAND_UPTO = 12;
        _l(148);
        _IC_RC_DEBIT2_BAND_RATE = 13;
        // BASIC_RATE and MARGIN_RATE carry parts of the rate string from CHECK_FOR_MARGIN to
        // UPDATE_RATE_CHANGE_ARR and must start empty for each call.
        _l(149);
        set(_BASIC_RATE, "");
        _l(150);
        set(_MARGIN_RATE, "");
        _l(152);
        _YAC_DEBIT_INT = 1;
        _l(153);
        _YAC_CREDIT_INT = 2;
        _l(154);
        _YAC_DEBIT_LIMIT = 3;
        _l(156);
        // Band 1 is the position the single band limit check in ADI_RATE and the other *_RATE
        // labels reads before their first band loop has run.
        _BAND_LEVEL_NO = 1;
        _l(158);
        set(_DTE2, "");
        _l(159);
        set(_INS_DTE, "");
        _l(160);
        set(_R_RECORD, "");
        // NDTE is the RATE_CHANGES position that CHECK_FOR_DATE sets before each write;
        // RATE_CHANGES itself is emptied here so nothing from the caller's value is kept.
        _l(161);
        set(_NDTE, 0L);
        _l(162);
        set(_RATE_CHANGES, "");
        _l(163);
        set(_GET_RATE_ONLY, 0L);
        _l(164);
        // Snapshot mode when no END_DATE is given.
        if (boolVal(NOT(_END_DATE))) {
            _l(165);
            set(_GET_RATE_ONLY, 1L);
            _l(166);
            if (boolVal(NOT(_START_DATE))) {
                _l(167);
                set(_START_DATE, getEB_SystemTables().getToday());
            }
            _l(168);

            _l(169);
            set(_END_DATE, _START_DATE);
        }
        _l(170);
        _l(172);
        _PROGRAM_EXIT = 0;
        _l(173);
        // Only reachable empty when END_DATE was given without START_DATE, since snapshot mode has
        // already filled START_DATE.
        if (boolVal(NOT(_START_DATE))) {
            _l(174);
            _PROGRAM_EXIT = 1;
            _l(175, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(176);
        _l(179, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the account record and the group date record of its condition group and currency, and
     * sets the names of the two account interest files that INITIAL_RATE reads.
     */
    protected int lbl_OPEN_FILES() {
        // File names and empty handles passed to FRead in INITIAL_RATE.
        _l(184);
        set(_FN_ACCOUNT_CREDIT_INT, "F.ACCOUNT.CREDIT.INT");
        _l(185);
        set(_F_ACCOUNT_CREDIT_INT, "");
        _l(187);
        set(_FN_ACCOUNT_DEBIT_INT, "F.ACCOUNT.DEBIT.INT");
        _l(188);
        set(_F_ACCOUNT_DEBIT_INT, "");
        _l(191);
        set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCOUNT_NO, _ER));
        // GRP_CCY joins the account's condition group and currency, e.g. group 7 and currency EUR
        // give 7EUR; it keys the group date record and is the prefix of group interest ids built
        // in PROCESS_DATE and the UPD_FROM_ labels.
        _l(193);
        set(_GRP_CCY, op_cat(get(_R_ACCOUNT,getAC_AccountOpening()._Account_ConditionGroup,0,0),get(_R_ACCOUNT,getAC_AccountOpening()._Account_Currency,0,0)));
        _l(194);
        set(_AC_CCY, get(_R_ACCOUNT,getAC_AccountOpening()._Account_Currency,0,0));

        _l(196);
        set(_R_ACCOUNT_DATE, "");
        _l(197);
        set(_R_GROUP_DATE, "");
        // Holds the group's credit and debit condition date lists, searched at group level and in
        // the fallback of UPD_FROM_ACI and UPD_FROM_ADI.
        _l(198);
        set(_R_GROUP_DATE, getIC_InterestAndCapitalisation().GroupDate_Read(_GRP_CCY, _ER));
        _l(200, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Makes sure the basic interest rate history of the account currency is in the cache on the
     * IC_ModelBank component: CBrtCo is the company the cache was built for, CBrtCcy the ascending
     * list of currencies already loaded and CBrt the table of rate keys, dates and rates. A
     * currency already in the list is not loaded again.
     */
    protected int lbl_BUILD_BASE_RATE_CHANGES() {
        _l(209);
        // A cache built for another financial company is dropped, so the currency list and rate
        // table are rebuilt for this one.
        if (boolVal(op_and(getIC_ModelBank().getCBrtCo(), op_ne(getIC_ModelBank().getCBrtCo(), getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComFinancialCom)))))) {
            _l(210);
            getIC_ModelBank().setCBrtCcy("");
            _l(211);
            getIC_ModelBank().setCBrt("");
        }
        _l(212);
        _l(213);
        set(_C_d_BRT_CCY_VAL,getIC_ModelBank().getCBrtCcy());
        _l(214);
        // The branch runs only when AC_CCY is not yet in the list; CC_POS then gives the place
        // that keeps the list in ascending order.
        switch (LOCATE(_AC_CCY,_C_d_BRT_CCY_VAL,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),null,"AR",_CC_POS,2)) {
            case 1:
                _l(215);
                INS_BEFORE(_AC_CCY,_C_d_BRT_CCY_VAL,_CC_POS,0,0);
                _l(216);
                getIC_ModelBank().setCBrtCcy(_C_d_BRT_CCY_VAL);
                _l(217);
                // Company stamp read by the check above on the next call.
                getIC_ModelBank().setCBrtCo(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialCom));
                // Das is asked for the DasAllIds list of BASIC.INTEREST with no arguments or table
                // suffix; ID_LIST then holds the ids that BUILD_EACH_RATE walks.
                _l(218);
                // get each rate
                set(_ID_LIST, getEB_DataAccess()._DasAllIds);
                _l(219);
                set(_THE_ARGS, "");
                _l(220);
                set(_TABLE_SUFFIX, "");
                _l(221);
                getEB_DataAccess().Das("BASIC.INTEREST", _ID_LIST, _THE_ARGS, _TABLE_SUFFIX);
                _l(222, 180);
                // Ids of every currency are walked; BUILD_EACH_RATE keeps only those of the
                // account currency.
                _Sys_PostGlobus = lbl_BUILD_EACH_RATE();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            default:
                break;
        }
        _l(223);
        _l(224, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

//----------
  protected int lbl_BUILD_EACH_RATE() {
    // Walks ID_LIST and adds each id of the account currency to CBrt: field 1 gets the rate key,
    // field 2 that key's dates as ascending subvalues, field 3 an empty rate for each date, which
    // ASSIGN_BI_RATE fills when the rate is first needed.
    _l(227);
    do {
      _isContinue_ = false;
      _l(228);
      // REMOVE takes the next id and puts the code of the delimiter that followed it into YD.
      REMOVE(_BRT_ID,_ID_LIST,_YD);
      _l(229);
      // The loop ends only when both id and delimiter are empty, so an empty id between two
      // delimiters does not stop the walk.
      if (_isBreak_ || !boolVal(op_cat(_BRT_ID,_YD))) break;
      // Ids end in an 8 character date: for 1USD12345678, LEN is 12, so BDATE is the 8 characters
      // from position 12-8+1 = 5, 12345678, and NOCCY the first 12-8 = 4, 1USD.
      _l(230);
      set(_BDATE, fGet(_BRT_ID,Long.valueOf(LEN(_BRT_ID)-8L+1L),Integer.valueOf(8)));
      _l(231);
      set(_NOCCY, fGet(_BRT_ID,Integer.valueOf(1),Long.valueOf(LEN(_BRT_ID)-8L)));
      _l(232);
      // Only ids whose last three characters (NOCCY[3]) match the account currency are used; the others are
      // passed over without changing the stored value.
      if (boolVal(op_equal(_AC_CCY,fGet(_NOCCY,Integer.valueOf(3))))) {
        _l(233);
        set(_C_d_BRT_VAL, getIC_ModelBank().getCBrt());
        _l(234);
        // When the key is not yet in field 1 it is inserted at BPOS; when it is there, BPOS points
        // at it, and either way the date search below works inside that key's value.
        switch(LOCATE(_NOCCY,_C_d_BRT_VAL,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_BPOS,2)){
          case 1:
            _l(235);
            INS_BEFORE(_NOCCY,_C_d_BRT_VAL,1,_BPOS,0);
            _l(236); getIC_ModelBank().setCBrt(_C_d_BRT_VAL);
            break;
        
        }/*END_CASE*/
        _l(237);
        _l(238);
        set(_C_d_BRT_VAL, getIC_ModelBank().getCBrt());
        _l(239);
        // Dates of that key are searched in ascending order; a new date gets its place in field 2
        // and an empty rate at the same place in field 3, so dates and rates stay aligned by
        // subvalue position.
        switch(LOCATE(_BDATE,_C_d_BRT_VAL,Integer.valueOf(2),_BPOS,Integer.valueOf(1),null,"AR",_BDPOS,2)){
          case 1:
            _l(240);
            INS_BEFORE(_BDATE,_C_d_BRT_VAL,2,_BPOS,_BDPOS);
            _l(241);
            INS_BEFORE("",_C_d_BRT_VAL,3,_BPOS,_BDPOS);
            _l(242); getIC_ModelBank().setCBrt(_C_d_BRT_VAL);
            break;
        
        }/*END_CASE*/
        if (_isBreak_) break;
        _l(243);
      }
      _l(244);
      _l(245);
    } while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l(246,257);

    _Sys_ReturnTo = -1; return -1;

  }

//----------
  protected int lbl_GET_INITIAL_RATE() {
    // Adds the dates of one level and side, chosen by SRCH_LEVEL and SRCH_FLD, to DATE_LIST, one
    // INITIAL_RATE call per date.
    _l(253);
    if (boolVal(op_equal(_SRCH_LEVEL,"AC"))) {
      // At account level R_ACCOUNT_DATE is rebuilt from the account record, with debit dates,
      // credit dates and debit limit dates in fields 1 to 3; UPD_FOR_DEBIT_LIMIT reads field 3
      // later, so the account level must have run before it.
      _l(254); set(_R_ACCOUNT_DATE,  _YAC_DEBIT_INT,  0,  0,  get(_R_ACCOUNT, getAC_AccountOpening()._Account_AcctDebitInt,  0,  0) );
      _l(255); set(_R_ACCOUNT_DATE,  _YAC_CREDIT_INT,  0,  0,  get(_R_ACCOUNT, getAC_AccountOpening()._Account_AcctCreditInt,  0,  0) );
      _l(256); set(_R_ACCOUNT_DATE,  _YAC_DEBIT_LIMIT,  0,  0,  get(_R_ACCOUNT, getAC_AccountOpening()._Account_AccDebLimit,  0,  0) );
      _l(258); set(_DATE_REC, _R_ACCOUNT_DATE);
    } else
    {
      _l(259);
      _l(260); set(_DATE_REC, _R_GROUP_DATE);
    }
    _l(261);
    _l(265);
    // A level with no date record adds nothing.
    if (boolVal(op_equal(_DATE_REC,""))) {
      _l(266,257);
      _Sys_ReturnTo = -1; return -1;
    }
    _l(267);
    _l(268); set(_SRCH_DATE, _START_DATE);
    _l(275); set(_DPOS, 1L);
    _l(276);
    do {
      _isContinue_ = false;
      _l(277);
      // Dates are read by position until the first empty one.
      if (_isBreak_ || boolVal(op_equal(get(_DATE_REC,_SRCH_FLD,_DPOS,0),""))) break;
      _l(278);
      // Dates after END_DATE are left out, but the walk goes on to the end of the list.
      if (boolVal(op_le(get(_DATE_REC,_SRCH_FLD,_DPOS,0),_END_DATE))) {
        _l(279,180);
        _Sys_PostGlobus = lbl_INITIAL_RATE();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
      }
      _l(280);
      _l(282); set(_DPOS, op_add(_DPOS,1L));
      _l(283);
    } while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l(288,257);

    _Sys_ReturnTo = -1; return -1;

  }

//----------
  protected int lbl_INITIAL_RATE() {
    // Puts one condition date into DATE_LIST. A group date goes in only when it would be first or
    // the entry before it is not AC. An account date reads its account interest record to decide
    // between AC and AC-GR.
    _l(293); set(_R_CHK_FILE, "");
    _l(294);
    // DPOS2 is the position of the date, or where it would go in ascending order.
    switch(LOCATE(get(_DATE_REC,_SRCH_FLD,_DPOS,0),_DATE_LIST,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,"AR",_DPOS2,1)){
      case 0:
        _l(295);
        break;
    
    }/*END_CASE*/
    _l(296);
    _l(301);
    if (boolVal(op_equal(_SRCH_LEVEL,"GR"))) {
      _l(302);
      // E.g. DATE_LIST holding D1 AC: a group date D0 earlier than D1 gets DPOS2 1 and is added; a
      // group date D2 later than D1 gets DPOS2 2, entry 1 is AC, so it is not added.
      if (boolVal(op_or(op_equal(_DPOS2,1L),op_ne(get(_DATE_LIST,Integer.valueOf(2),op_sub(_DPOS2,1L),0),"AC")))) {
        _l(304); INS_BEFORE(get(_DATE_REC,_SRCH_FLD,_DPOS,0),_DATE_LIST,1,_DPOS2,0);
        _l(305); INS_BEFORE(_SRCH_LEVEL,_DATE_LIST,2,_DPOS2,0);
      }
      _l(306);
    } else
    {
      _l(307);
      _l(308);
      // DR_CR picks the debit or credit account interest file and the day basis field read from
      // it.
      if (boolVal(op_equal(_DR_CR,"DR"))) {
        _l(309);
        _l(310); set(_FN_CHK_FILE, _FN_ACCOUNT_DEBIT_INT);
        _l(311); set(_F_CHK_FILE, _F_ACCOUNT_DEBIT_INT);
        _l(312); set(_BASIS_FLD, getIC_Config()._AccountDebitInt_AdiInterestDayBasis);
      }
      else {
        _l(313);
        _l(314); set(_FN_CHK_FILE, _FN_ACCOUNT_CREDIT_INT);
        _l(315); set(_F_CHK_FILE, _F_ACCOUNT_CREDIT_INT);
        _l(316); set(_BASIS_FLD, getIC_Config()._AccountCreditInt_AciInterestDayBasis);
      }
      _l(317);
      // Account interest records are keyed ACCOUNT_NO-date, e.g. account 1001 and date D1 give
      // 1001-D1.
      _l(318); set(_REC_ID, op_cat(_ACCOUNT_NO, "-").concat(get(_DATE_REC,_SRCH_FLD,_DPOS,0)));
      _l(319); getEB_DataAccess().FRead(_FN_CHK_FILE,_REC_ID,_R_CHK_FILE,_F_CHK_FILE,_ERR);
      _l(320); set(_BASIS, get(_R_CHK_FILE,_BASIS_FLD,0,0));
      _l(321);
      // A GENERAL day basis marks the date AC-GR, which REPLACE_AC_GR later turns into AC; any
      // other basis, an empty one included, marks it AC.
      if (boolVal(op_ne(_BASIS,"GENERAL"))) {
        _l(322); set(_DATE_LIST,  2,  _DPOS2,  0,  _SRCH_LEVEL) ;
      } else
      {
        _l(323);
        _l(324); set(_DATE_LIST,  2,  _DPOS2,  0,  "AC-GR") ;
      }
      _l(325);
      _l(326); INS_BEFORE(get(_DATE_REC,_SRCH_FLD,_DPOS,0),_DATE_LIST,1,_DPOS2,0);
    }
    _l(327);
    _l(328,257);

    _Sys_ReturnTo = -1; return -1;

  }

//----------
  protected int lbl_REPLACE_AC_GR() {
    // Turns every AC-GR entry of DATE_LIST into AC; runs once both levels have been added, and
    // leaves AC and GR entries as they are.
    _l(333);
    set(_NO_DATES, DCOUNT(get(_DATE_LIST,1L,0,0),jAtVariable.VM));
    _l(334);
    for (long i=1L ; _TestFor_(i,_NO_DATES,1L) ; i=_inc2(_IND,1L)) {
      _IND = i;
      _isContinue_ = false;
      _l(335);
      if (boolVal(op_equal(get(_DATE_LIST,Integer.valueOf(2),Long.valueOf(_IND),0),"AC-GR"))) {
        _l(336);
        set(_DATE_LIST,  2,  Long.valueOf(_IND),  0,  "AC") ;
      }
      _l(337);
      _l(338) ;
      
      long cpIND = _IND;
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l(340,257);

    _Sys_ReturnTo = -1; return -1;

  }

//----------
  protected int lbl_PROCESS_DATES() {
    // Processes DATE_LIST in order; the statuses start empty, so group dates before the first
    // account date are handled.
    _l(347);
    set(_LAST_ADI_STATUS, "");
    _l(348);
    set(_LAST_ACI_STATUS, "");
    _l(349);
    set(_OLD_GDI_DATE, "");
    _l(350);
    set(_OLD_GCI_DATE, "");
    _l(351);
    set(_NO_DATES,DCOUNT(get(_DATE_LIST,1L,0,0),jAtVariable.VM));
    _l(352);
    // IND is the DATE_LIST position that PROCESS_DATE reads; its value position matches field 1
    // and field 2.
    for (long i=1L ; _TestFor_(i,_NO_DATES,1L) ; i=_inc2(_IND,1L)) {
      _IND = i;
      _isContinue_ = false;
      _l(353,180);
      _Sys_PostGlobus = lbl_PROCESS_DATE();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      _l(354) ;
      
      long cpIND = _IND;
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l(356,257);

    _Sys_ReturnTo = -1; return -1;

  }

//----------
  protected int lbl_PROCESS_DATE() {
    // Handles the date at IND: an AC entry reads account conditions, a GR entry reads group
    // conditions unless the latest account date of this side was served by account conditions.
    _l(363);
    set(_DTE, get(_DATE_LIST,Integer.valueOf(1),Long.valueOf(_IND),0));
    _l(364);
    set(_TYPE, get(_DATE_LIST,Integer.valueOf(2),Long.valueOf(_IND),0));
    // NEXT_DATE is the following list date, or END_DATE after the last one; it bounds how far
    // variable rate dates and debit limits are taken for this date.
    _l(365);
    set(_NEXT_DATE, get(_DATE_LIST,Integer.valueOf(1),Long.valueOf(_IND+1L),0));
    _l(366);
    if (boolVal(op_equal(_NEXT_DATE,""))) {
      _l(367);
      set(_NEXT_DATE, _END_DATE);
    }
    _l(368);
    _l(370);
    if (boolVal(op_equal(_TYPE,"AC"))) {
      _l(371);
      // AI_ID is ACCOUNT_NO-DTE, the key of the account interest record for this date.
      _l(372); set(_AI_ID, op_cat(_ACCOUNT_NO, "-").concat(_DTE));
      _l(377); set(_NIND, _IND);
      _l(378);
      do {
        _isContinue_ = false;
        _l(379); set(_NIND, op_add(_NIND,1L));
        _l(380);
        // Skips group entries, so an account date's period runs to the next account date or
        // END_DATE. E.g. entries D1 AC, D2 GR, D3 AC give NEXT_DATE D3 for D1.
        if (_isBreak_ || boolVal(op_or(op_equal(get(_DATE_LIST,Integer.valueOf(1),_NIND,0),""),op_equal(get(_DATE_LIST,Integer.valueOf(2),_NIND,0),"AC")))) break;
        _l(381);
      } while (!_isBreak_ && _loop_);
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;

      _l(382); set(_NEXT_DATE, get(_DATE_LIST,Integer.valueOf(1),_NIND,0));
      _l(383);
      if (boolVal(op_equal(_NEXT_DATE,""))) {
        _l(384);
        set(_NEXT_DATE, _END_DATE);
      }
      _l(385);
      _l(387);
      // The status is set to AC before the read; UPD_FROM_ACI or UPD_FROM_ADI sets GR when it
      // falls back to group conditions.
      if (boolVal(op_equal(_DR_CR,"CR"))) {
        _l(388);
        _l(389); set(_LAST_ACI_STATUS, "AC");
        _l(390,180);
        _Sys_PostGlobus = lbl_UPD_FROM_ACI();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
      } else
      {
        _l(391);
        _l(392); set(_LAST_ADI_STATUS, "AC");
        _l(393,180);
        _Sys_PostGlobus = lbl_UPD_FROM_ADI();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
      }
      _l(394);
    } else
    {
      _l(395);
      // Group interest ids are GRP_CCY followed by the date, e.g. 7EUR and D2 give 7EURD2.
      _l(396); set(_GI_ID, op_cat(_GRP_CCY, _DTE));
      _l(397);
      if (boolVal(op_equal(_DR_CR,"CR"))) {
        _l(398);
        _l(399);
        if (boolVal(op_ne(_LAST_ACI_STATUS,"AC"))) {
          _l(400,180);
          _Sys_PostGlobus = lbl_UPD_FROM_GCI();
          if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
          }
        }
        _l(401);
      } else
      {
        _l(402);
        _l(403);
        if (boolVal(op_ne(_LAST_ADI_STATUS,"AC"))) {
          _l(404,180);
          _Sys_PostGlobus = lbl_UPD_FROM_GDI();
          if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
          }
        }
        _l(405);
      }
      _l(406);
    }
    _l(407);
    _l(409,257);

    _Sys_ReturnTo = -1; return -1;

  }

//----------
  protected int lbl_UPD_FROM_ADI() {
    // Applies the debit account conditions of AI_ID, or those of the group when the record cannot
    // be read or its day basis is GENERAL.
    _l(416); set(_ER, "");
    _l(417); set(_R_ACCOUNT_DEBIT_INT, getIC_Config().AccountDebitInt_Read(_AI_ID,_ER));
    _l(418);
    // NOT(ER) holds when the read reported no error.
    if (boolVal(op_and(NOT(_ER),op_ne(get(_R_ACCOUNT_DEBIT_INT,getIC_Config()._AccountDebitInt_AdiInterestDayBasis,0,0),"GENERAL")))) {
      _l(419);
      // Day basis NONE writes N types for both debit groups instead of rates.
      if (boolVal(op_equal(get(_R_ACCOUNT_DEBIT_INT,getIC_Config()._AccountDebitInt_AdiInterestDayBasis,0,0),"NONE"))) {
        _l(420); _UPD_FLD = _IC_RC_DEBIT_RATE_TYPE;
        _l(421,180);
        _Sys_PostGlobus = lbl_UPD_RATE_TYPE_NONE();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
      } else
      {
        _l(422);
        _l(423,180);
        _Sys_PostGlobus = lbl_ADI_RATE();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
      }
      _l(424);
    } else
    {
      _l(425);
      _l(426); set(_LAST_ADI_STATUS, "GR");
      _l(427);
      // Finds the group debit date in force on DTE: on a miss LAST_GDI_POS is where DTE would go,
      // and one less is the latest earlier date. E.g. dates D1 and D3 with DTE D2 between them
      // give 2, then 1. A DTE before every date stays at 1.
      switch(LOCATE(_DTE,_R_GROUP_DATE,getIC_InterestAndCapitalisation()._GroupDate_AcGrdDebitDates,Integer.valueOf(1),Integer.valueOf(0),null,"AR",_LAST_GDI_POS,2)){
        case 1:
          _l(428);
          if (boolVal(op_gt(_LAST_GDI_POS,1L))) {
            _l(429); set(_LAST_GDI_POS, op_sub(_LAST_GDI_POS,1L));
          }
          _l(430);
          break;
      
      }/*END_CASE*/
      _l(431);
      // GI_ID names the group debit record of that date.
      _l(432); set(_GI_ID, op_cat(_GRP_CCY, get(_R_GROUP_DATE,getIC_InterestAndCapitalisation()._GroupDate_AcGrdDebitDates,_LAST_GDI_POS,0)));
      _l(433,180);
      _Sys_PostGlobus = lbl_UPD_FROM_GDI();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
    }
    _l(434);
    _l(436,257);

    _Sys_ReturnTo = -1; return -1;

  }


  protected int lbl_ADI_RATE()
  {
    // Writes the debit rates of R_ACCOUNT_DEBIT_INT to RATE_CHANGES, first for the first debit
    // group and then for the second, by pointing the generic field variables at that group's
    // fields and running the shared band loop.
    _l(442);		set(_NO_OF_BANDS, DCOUNT(get(_R_ACCOUNT_DEBIT_INT, getIC_Config()._AccountDebitInt_AdiDrBasicRate, 0, 0), jAtVariable.VM));

    // Bands are counted from the basic rate keys, or from the fixed rates when there are no keys.
    _l(443);		if (boolVal(op_equal(_NO_OF_BANDS, 0L))) {
    _l(444);			set(_NO_OF_BANDS, DCOUNT(get(_R_ACCOUNT_DEBIT_INT, getIC_Config()._AccountDebitInt_AdiDrIntRate, 0, 0), jAtVariable.VM));
    }

    _l(445);
    _l(446);		set(_R_RECORD, _R_ACCOUNT_DEBIT_INT);		// Work record of the debit interest conditions
    _l(447);		_UPD_FLD = _IC_RC_DEBIT_RATE_TYPE;		// Rate type number for updating
    _l(448);		set(_CALCUL_TYPE_FLD,         getIC_Config()._AccountDebitInt_AdiDrCalculType);
    _l(449);		set(_BASIC_RATE_FLD,          getIC_Config()._AccountDebitInt_AdiDrBasicRate);
    _l(450);		set(_INT_RATE_FLD,            getIC_Config()._AccountDebitInt_AdiDrIntRate);
    _l(451);		set(_MARGIN_OPER_FLD,         getIC_Config()._AccountDebitInt_AdiDrMarginOper);
    _l(452);		set(_MIN_RATE_FLD,            getIC_Config()._AccountDebitInt_AdiDrMinRate);
    _l(453);		set(_MAX_RATE_FLD,            getIC_Config()._AccountDebitInt_AdiDrMaxRate);
    _l(454);		set(_MARGIN_RATE_FLD,         getIC_Config()._AccountDebitInt_AdiDrMarginRate);
    _l(455);		set(_LIMIT_AMT_FLD,           getIC_Config()._AccountDebitInt_AdiDrLimitAmt);
    _l(456);		set(_NEGATIVE_RATE,           getIC_Config()._AccountDebitInt_AdiNegativeRates);

    _l(457);		set(_BAND_AMT_FLD, _IC_RC_DEBIT_BAND_UPTO);
    _l(458);		// Retrieve stored band rate fields
    set(_BAND_RATE_FLD, _IC_RC_DEBIT_BAND_RATE);

    // A single band with no limit amount gets 0 in R_RECORD at BAND_LEVEL_NO, so it is written
    // with a limit rather than an empty one.
    _l(460);		if (boolVal(op_and(op_equal(_NO_OF_BANDS, 1L), op_equal(get(_R_RECORD, _LIMIT_AMT_FLD, _BAND_LEVEL_NO, 0), "")))) {
    _l(461);			set(_R_RECORD, _LIMIT_AMT_FLD, _BAND_LEVEL_NO, 0, 0);
    }

    _l(462);
    // CLEAR_DATA_OVERLAPPING empties band data already stored on DTE for this group before the
    // bands are written again.
    _l(464);		_RATE_BAND_CNT = 0;
    _l(465, 180);		if ((_Sys_PostGlobus = lbl_CLEAR_DATA_OVERLAPPING()) != -1)
    	return _Sys_PostGlobus;
    // Each band adds its rate entries; with more than one band the debit limit dates are gathered
    // as well.
    _l(466);		for (long l = 1L; _TestFor_(l, _NO_OF_BANDS, 1L); l = _inc2(_BAND_LEVEL_NO, 1L)) {
        _BAND_LEVEL_NO = l;
		_isContinue_ = false;
    _l(467, 180);			if ((_Sys_PostGlobus = lbl_UPD_RATE_CHANGES()) != -1)
    	return _Sys_PostGlobus;
    _l(468);			if (boolVal(op_gt(_NO_OF_BANDS, 1L))) {
    _l(469, 180);				if ((_Sys_PostGlobus = lbl_UPD_FOR_DEBIT_LIMIT()) != -1)
    	return _Sys_PostGlobus;
    }
    _l(470);
    _l(471);
      }
	_loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;

    // Fills band slots of dates that lack them from the last dated entry before them.
    _l(473, 180);		if ((_Sys_PostGlobus = lbl_POPULATE_RATE_CHANGES()) != -1)
    	return _Sys_PostGlobus;


    // Same steps for the second debit rate group, at fields 11 to 13.
    _l(477);		set(_NO_OF_BANDS, DCOUNT(get(_R_ACCOUNT_DEBIT_INT, getIC_Config()._AccountDebitInt_AdiDrTwoBasicRate, 0, 0), jAtVariable.VM));					// Number of band definition from debit rate two
    _l(478);		if (boolVal(op_equal(_NO_OF_BANDS, 0L))) {
    _l(479);			set(_NO_OF_BANDS, DCOUNT(get(_R_ACCOUNT_DEBIT_INT, getIC_Config()._AccountDebitInt_AdiDrTwoIntRate, 0, 0), jAtVariable.VM));
    }
    _l(480);
    _l(481);		set(_R_RECORD, _R_ACCOUNT_DEBIT_INT);		// Work record of the debit interest conditions
    _l(482);		_UPD_FLD = _IC_RC_DEBIT2_RATE_TYPE;		// Rate type number for updating
    _l(483);		set(_CALCUL_TYPE_FLD ,      getIC_Config()._AccountDebitInt_AdiDrTwoCalculType);
    _l(484);		set(_BASIC_RATE_FLD,        getIC_Config()._AccountDebitInt_AdiDrTwoBasicRate);
    _l(485);		set(_INT_RATE_FLD,          getIC_Config()._AccountDebitInt_AdiDrTwoIntRate);
    _l(486);		set(_MARGIN_OPER_FLD,       getIC_Config()._AccountDebitInt_AdiDrTwoMarginOper);					// Operand used to modify basic rate
    _l(487);		set(_MIN_RATE_FLD,          getIC_Config()._AccountDebitInt_AdiDrTwoMinRate);							// Minimum interest rate
    _l(488);		set(_MAX_RATE_FLD,          getIC_Config()._AccountDebitInt_AdiDrTwoMaxRate);							// Maximum interest rate
    _l(489);		set(_MARGIN_RATE_FLD,       getIC_Config()._AccountDebitInt_AdiDrTwoMarginRate);
    _l(490);		set(_LIMIT_AMT_FLD,         getIC_Config()._AccountDebitInt_AdiDrTwoLimitAmt);

    _l(491);		set(_BAND_AMT_FLD, _IC_RC_DEBIT2_BAND_UPTO);
    _l(492);		set(_BAND_RATE_FLD, _IC_RC_DEBIT2_BAND_RATE);


    _l(494);		if (boolVal(op_and(op_equal(_NO_OF_BANDS, 1L), op_equal(get(_R_RECORD, _LIMIT_AMT_FLD, _BAND_LEVEL_NO, 0), "")))) {
    _l(495);			set(_R_RECORD, _LIMIT_AMT_FLD, _BAND_LEVEL_NO, 0, 0);
    }
    _l(496);
    _l(497);		_RATE_BAND_CNT = 0;
    _l(498, 180);		if ((_Sys_PostGlobus = lbl_CLEAR_DATA_OVERLAPPING()) != -1)
    	return _Sys_PostGlobus;
    _l(499);		for (long l = 1L; _TestFor_(l, _NO_OF_BANDS, 1L); l = _inc2(_BAND_LEVEL_NO, 1L)) {
        _BAND_LEVEL_NO = l;
		_isContinue_ = false;
    _l(500, 180);			if ((_Sys_PostGlobus = lbl_UPD_RATE_CHANGES()) != -1)
    	return _Sys_PostGlobus;
    _l(501);			if (boolVal(op_gt(_NO_OF_BANDS, 1L))) {
    _l(502, 180);				if ((_Sys_PostGlobus = lbl_UPD_FOR_DEBIT_LIMIT()) != -1)
    	return _Sys_PostGlobus;
    }
    _l(503);
    _l(504);
      }
	_loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    _l(506, 180);		if ((_Sys_PostGlobus = lbl_POPULATE_RATE_CHANGES()) != -1)
    	return _Sys_PostGlobus;

    _l(508, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  protected int lbl_UPD_FROM_ACI()
  {
    // Credit counterpart of UPD_FROM_ADI: account conditions, or group conditions when the read
    // fails or the day basis is GENERAL.
    _l(515);		set(_ER, "");
    _l(516);		set(_R_ACCOUNT_CREDIT_INT, getIC_Config().AccountCreditInt_Read(_AI_ID, _ER));
    _l(517);		if (boolVal(op_and(NOT(_ER), op_ne(get(_R_ACCOUNT_CREDIT_INT, getIC_Config()._AccountCreditInt_AciInterestDayBasis, 0, 0), "GENERAL")))) {
    _l(518);			if (boolVal(op_equal(get(_R_ACCOUNT_CREDIT_INT, getIC_Config()._AccountCreditInt_AciInterestDayBasis, 0, 0), "NONE"))) {
    _l(519);				_UPD_FLD = _IC_RC_CREDIT_RATE_TYPE;
    _l(520, 180);				if ((_Sys_PostGlobus = lbl_UPD_RATE_TYPE_NONE()) != -1)
    	return _Sys_PostGlobus;
    } else {
    _l(521);
    _l(522, 180);				if ((_Sys_PostGlobus = lbl_ACI_RATE()) != -1)
    	return _Sys_PostGlobus;
    }
    _l(523);
    } else {
    _l(524);
    _l(525);			set(_LAST_ACI_STATUS, "GR");
    // Same step-back rule as the debit side, on the group credit dates: on a miss one position
    // back gives the latest earlier date, and a DTE before every date stays on position 1.
    _l(526);     switch(LOCATE(_DTE, _R_GROUP_DATE, getIC_InterestAndCapitalisation()._GroupDate_AcGrdCreditDates, 1, 0, null, "AR", _LAST_GCI_POS, 2)) {
      case 1:
    _l(527);				if (boolVal(op_gt(_LAST_GCI_POS, 1L))) {
    _l(528);					set(_LAST_GCI_POS, op_sub(_LAST_GCI_POS, 1L));
    }
    _l(529);    		break;
      default:
    		break;
       }
    _l(530);
    _l(531);			set(_GI_ID, op_cat(_GRP_CCY, get(_R_GROUP_DATE, getIC_InterestAndCapitalisation()._GroupDate_AcGrdCreditDates, _LAST_GCI_POS, 0)));
    _l(532, 180);			if ((_Sys_PostGlobus = lbl_UPD_FROM_GCI()) != -1)
    	return _Sys_PostGlobus;
    }
    _l(533);
    _l(536, 257);
    _Sys_ReturnTo = -1;
    return -1;

  }

	protected int lbl_ACI_RATE() {
		// Writes the first and second credit rate groups of R_ACCOUNT_CREDIT_INT, in the same way
		// ADI_RATE does for debit.
		_l(542);
		set(_NO_OF_BANDS, DCOUNT(get(_R_ACCOUNT_CREDIT_INT, getIC_Config()._AccountCreditInt_AciCrBasicRate, 0, 0), jAtVariable.VM));
		_l(543);
		if (boolVal(op_equal(_NO_OF_BANDS, 0L))) {
			_l(544);
			set(_NO_OF_BANDS, DCOUNT(get(_R_ACCOUNT_CREDIT_INT, getIC_Config()._AccountCreditInt_AciCrIntRate, 0, 0), jAtVariable.VM));
		}
		_l(545);
		_l(546);
		set(_R_RECORD, _R_ACCOUNT_CREDIT_INT);
		_l(547);
		_UPD_FLD = _IC_RC_CREDIT_RATE_TYPE;
		_l(548);
		set(_CALCUL_TYPE_FLD, getIC_Config()._AccountCreditInt_AciCrCalculType);
		_l(549);
		set(_BASIC_RATE_FLD, getIC_Config()._AccountCreditInt_AciCrBasicRate);
		_l(550);
		set(_INT_RATE_FLD, getIC_Config()._AccountCreditInt_AciCrIntRate);
		_l(551);
		set(_MARGIN_OPER_FLD, getIC_Config()._AccountCreditInt_AciCrMarginOper);
		_l(552);
		set(_MIN_RATE_FLD, getIC_Config()._AccountCreditInt_AciCrMinRate);
		_l(553);
		set(_MAX_RATE_FLD, getIC_Config()._AccountCreditInt_AciCrMaxRate);
		_l(554);
		set(_MARGIN_RATE_FLD, getIC_Config()._AccountCreditInt_AciCrMarginRate);
		_l(555);
		set(_LIMIT_AMT_FLD, getIC_Config()._AccountCreditInt_AciCrLimitAmt);
		_l(556);
		set(_NEGATIVE_RATE, getIC_Config()._AccountCreditInt_AciNegativeRates);
		_l(557);
		set(_BAND_AMT_FLD, _IC_RC_CREDIT_BAND_UPTO);
		_l(558);
		set(_BAND_RATE_FLD, _IC_RC_CREDIT_BAND_RATE);
		_l(560);
		if (boolVal(op_and(op_equal(_NO_OF_BANDS, 1L), op_equal(get(_R_RECORD, _LIMIT_AMT_FLD, _BAND_LEVEL_NO, 0), "")))) {
			_l(561);
			set(_R_RECORD, _LIMIT_AMT_FLD, _BAND_LEVEL_NO, 0, 0);
		}
		_l(562);
		_l(563);
		_RATE_BAND_CNT = 0L;
		_l(564, 180);
		_Sys_PostGlobus = lbl_CLEAR_DATA_OVERLAPPING();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(565);
		for (long i = 1L; _TestFor_(i, _NO_OF_BANDS, 1L); i = _inc2(_BAND_LEVEL_NO, 1L)) {
			_BAND_LEVEL_NO = i;
			_isContinue_ = false;
			_l(566, 180);
			_Sys_PostGlobus = lbl_UPD_RATE_CHANGES();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(567);
			// With DR_CR at CR, UPD_FOR_DEBIT_LIMIT only empties BAND_INFO.
			if (boolVal(op_gt(_NO_OF_BANDS, 1L))) {
				_l(568, 180);
				_Sys_PostGlobus = lbl_UPD_FOR_DEBIT_LIMIT();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(569);
			_l(570);
			long next_BAND_LEVEL_NO = _BAND_LEVEL_NO;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(572, 180);
		_Sys_PostGlobus = lbl_POPULATE_RATE_CHANGES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(576);
		set(_NO_OF_BANDS, DCOUNT(get(_R_ACCOUNT_CREDIT_INT, getIC_Config()._AccountCreditInt_AciCrTwoBasicRate, 0, 0), jAtVariable.VM));
		_l(577);
		if (boolVal(op_equal(_NO_OF_BANDS, 0L))) {
			_l(578);
			set(_NO_OF_BANDS, DCOUNT(get(_R_ACCOUNT_CREDIT_INT, getIC_Config()._AccountCreditInt_AciCrTwoIntRate, 0, 0), jAtVariable.VM));
		}
		_l(579);
		_l(580);
		set(_R_RECORD, _R_ACCOUNT_CREDIT_INT);
		_l(581);
		_UPD_FLD = _IC_RC_CREDIT2_RATE_TYPE;
		_l(582);
		set(_CALCUL_TYPE_FLD, getIC_Config()._AccountCreditInt_AciCrTwoCalculType);
		_l(583);
		set(_BASIC_RATE_FLD, getIC_Config()._AccountCreditInt_AciCrTwoBasicRate);
		_l(584);
		set(_INT_RATE_FLD, getIC_Config()._AccountCreditInt_AciCrTwoIntRate);
		_l(585);
		set(_MARGIN_OPER_FLD, getIC_Config()._AccountCreditInt_AciCrTwoMarginOper);
		_l(586);
		set(_MIN_RATE_FLD, getIC_Config()._AccountCreditInt_AciCrTwoMinRate);
		_l(587);
		set(_MAX_RATE_FLD, getIC_Config()._AccountCreditInt_AciCrTwoMaxRate);
		_l(588);
		set(_MARGIN_RATE_FLD, getIC_Config()._AccountCreditInt_AciCrTwoMarginRate);
		_l(589);
		set(_LIMIT_AMT_FLD, getIC_Config()._AccountCreditInt_AciCrTwoLimitAmt);
		_l(590);
		set(_BAND_AMT_FLD, _IC_RC_CREDIT2_BAND_UPTO);
		_l(591);
		set(_BAND_RATE_FLD, _IC_RC_CREDIT2_BAND_RATE);
		_l(593);
		if (boolVal(op_and(op_equal(_NO_OF_BANDS, 1L), op_equal(get(_R_RECORD, _LIMIT_AMT_FLD, _BAND_LEVEL_NO, 0), "")))) {
			_l(594);
			set(_R_RECORD, _LIMIT_AMT_FLD, _BAND_LEVEL_NO, 0, 0);
		}
		_l(595);
		_l(596);
		_RATE_BAND_CNT = 0L;
		_l(597, 180);
		_Sys_PostGlobus = lbl_CLEAR_DATA_OVERLAPPING();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(598);
		for (long i = 1L; _TestFor_(i, _NO_OF_BANDS, 1L); i = _inc2(_BAND_LEVEL_NO, 1L)) {
			_BAND_LEVEL_NO = i;
			_isContinue_ = false;
			_l(599, 180);
			_Sys_PostGlobus = lbl_UPD_RATE_CHANGES();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(600);
			if (boolVal(op_gt(_NO_OF_BANDS, 1L))) {
				_l(601, 180);
				_Sys_PostGlobus = lbl_UPD_FOR_DEBIT_LIMIT();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(602);
			_l(603);
			long next_BAND_LEVEL_NO = _BAND_LEVEL_NO;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(605, 180);
		_Sys_PostGlobus = lbl_POPULATE_RATE_CHANGES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(607, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_UPD_FROM_GDI() {
		// Reads the group debit record GI_ID; a failed read leaves RATE_CHANGES unchanged for this
		// date.
		_l(615);
		set(_ER, "");
		_l(616);
		set(_R_GROUP_DEBIT_INT, getIC_Config().GroupDebitInt_Read(_GI_ID, _ER));
		_l(617);
		if (boolVal(NOT(_ER))) {
			_l(618);
			// Unlike the account level, no GENERAL check is made here; only NONE is treated apart.
			if (boolVal(op_equal(get(_R_GROUP_DEBIT_INT, getIC_Config()._GroupDebitInt_GdiInterestDayBasis, 0, 0), "NONE"))) {
				_l(619);
				_UPD_FLD = _IC_RC_DEBIT_RATE_TYPE;
				_l(620, 180);
				_Sys_PostGlobus = lbl_UPD_RATE_TYPE_NONE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} else {
				_l(621);
				_l(622, 180);
				_Sys_PostGlobus = lbl_GDI_RATE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(625);
		}
		_l(626);
		_l(628, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GDI_RATE() {
		// Writes both debit groups from R_GROUP_DEBIT_INT with the same band loop as ADI_RATE.
		_l(634);
		set(_NO_OF_BANDS, DCOUNT(get(_R_GROUP_DEBIT_INT, getIC_Config()._GroupDebitInt_GdiDrBasicRate, 0, 0), jAtVariable.VM));
		_l(635);
		if (boolVal(op_equal(_NO_OF_BANDS, 0L))) {
			_l(636);
			set(_NO_OF_BANDS, DCOUNT(get(_R_GROUP_DEBIT_INT, getIC_Config()._GroupDebitInt_GdiDrIntRate, 0, 0), jAtVariable.VM));
		}
		_l(637);
		_l(638);
		set(_R_RECORD, _R_GROUP_DEBIT_INT);
		_l(639);
		_UPD_FLD = _IC_RC_DEBIT_RATE_TYPE;
		_l(640);
		set(_CALCUL_TYPE_FLD, getIC_Config()._GroupDebitInt_GdiDrCalculType);
		_l(641);
		set(_BASIC_RATE_FLD, getIC_Config()._GroupDebitInt_GdiDrBasicRate);
		_l(642);
		set(_INT_RATE_FLD, getIC_Config()._GroupDebitInt_GdiDrIntRate);
		_l(643);
		set(_MARGIN_OPER_FLD, getIC_Config()._GroupDebitInt_GdiDrMarginOper);
		_l(644);
		set(_MIN_RATE_FLD, getIC_Config()._GroupDebitInt_GdiDrMinRate);
		_l(645);
		set(_MAX_RATE_FLD, getIC_Config()._GroupDebitInt_GdiDrMaxRate);
		_l(646);
		set(_MARGIN_RATE_FLD, getIC_Config()._GroupDebitInt_GdiDrMarginRate);
		_l(647);
		set(_LIMIT_AMT_FLD, getIC_Config()._GroupDebitInt_GdiDrLimitAmt);
		_l(648);
		set(_NEGATIVE_RATE, getIC_Config()._GroupDebitInt_GdiGdiNegativeRates);
		_l(649);
		set(_BAND_AMT_FLD, _IC_RC_DEBIT_BAND_UPTO);
		_l(650);
		set(_BAND_RATE_FLD, _IC_RC_DEBIT_BAND_RATE);
		_l(652);
		_RATE_BAND_CNT = 0L;
		_l(653, 180);
		_Sys_PostGlobus = lbl_CLEAR_DATA_OVERLAPPING();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(654);
		for (long i = 1L; _TestFor_(i, _NO_OF_BANDS, 1L); i = _inc2(_BAND_LEVEL_NO, 1L)) {
			_BAND_LEVEL_NO = i;
			_isContinue_ = false;
			_l(655, 180);
			_Sys_PostGlobus = lbl_UPD_RATE_CHANGES();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(656);
			if (boolVal(op_gt(_NO_OF_BANDS, 1L))) {
				_l(657, 180);
				_Sys_PostGlobus = lbl_UPD_FOR_DEBIT_LIMIT();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(658);
			_l(659);
			long next_BAND_LEVEL_NO = _BAND_LEVEL_NO;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(661, 180);
		_Sys_PostGlobus = lbl_POPULATE_RATE_CHANGES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(665);
		set(_NO_OF_BANDS, DCOUNT(get(_R_GROUP_DEBIT_INT, getIC_Config()._GroupDebitInt_GdiDrTwoBasicRate, 0, 0), jAtVariable.VM));
		_l(666);
		if (boolVal(op_equal(_NO_OF_BANDS, 0L))) {
			_l(667);
			set(_NO_OF_BANDS, DCOUNT(get(_R_GROUP_DEBIT_INT, getIC_Config()._GroupDebitInt_GdiDrTwoIntRate, 0, 0), jAtVariable.VM));
		}
		_l(668);
		_l(669);
		set(_R_RECORD, _R_GROUP_DEBIT_INT);
		_l(670);
		_UPD_FLD = _IC_RC_DEBIT2_RATE_TYPE;
		_l(671);
		set(_CALCUL_TYPE_FLD, getIC_Config()._GroupDebitInt_GdiDrTwoCalculType);
		_l(672);
		set(_BASIC_RATE_FLD, getIC_Config()._GroupDebitInt_GdiDrTwoBasicRate);
		_l(673);
		set(_INT_RATE_FLD, getIC_Config()._GroupDebitInt_GdiDrTwoIntRate);
		_l(674);
		set(_MARGIN_OPER_FLD, getIC_Config()._GroupDebitInt_GdiDrTwoMarginOper);
		_l(675);
		set(_MIN_RATE_FLD, getIC_Config()._GroupDebitInt_GdiDrTwoMinRate);
		_l(676);
		set(_MAX_RATE_FLD, getIC_Config()._GroupDebitInt_GdiDrTwoMaxRate);
		_l(677);
		set(_MARGIN_RATE_FLD, getIC_Config()._GroupDebitInt_GdiDrTwoMarginRate);
		_l(678);
		set(_LIMIT_AMT_FLD, getIC_Config()._GroupDebitInt_GdiDrTwoLimitAmt);
		_l(679);
		set(_BAND_AMT_FLD, _IC_RC_DEBIT2_BAND_UPTO);
		_l(680);
		set(_BAND_RATE_FLD, _IC_RC_DEBIT2_BAND_RATE);
		// Here CLEAR_DATA_OVERLAPPING runs before RATE_BAND_CNT is set to 0; it does not read that
		// count, so the order has no effect on the result.
		_l(682, 180);
		_Sys_PostGlobus = lbl_CLEAR_DATA_OVERLAPPING();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(683);
		_RATE_BAND_CNT = 0L;
		_l(684);
		for (long i = 1L; _TestFor_(i, _NO_OF_BANDS, 1L); i = _inc2(_BAND_LEVEL_NO, 1L)) {
			_BAND_LEVEL_NO = i;
			_isContinue_ = false;
			_l(685, 180);
			_Sys_PostGlobus = lbl_UPD_RATE_CHANGES();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(686);
			if (boolVal(op_gt(_NO_OF_BANDS, 1L))) {
				_l(687, 180);
				_Sys_PostGlobus = lbl_UPD_FOR_DEBIT_LIMIT();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(688);
			_l(689);
			long next_BAND_LEVEL_NO = _BAND_LEVEL_NO;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(691, 180);
		_Sys_PostGlobus = lbl_POPULATE_RATE_CHANGES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(693, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

protected int lbl_UPD_FROM_GCI()
{


    // Reads the group credit record GI_ID and writes its rates, or N types for day basis NONE; a
    // failed read writes nothing.
    _l(699);
	set(_ER , "" );
    _l(700);
	set(_R_GROUP_CREDIT_INT , getIC_Config().GroupCreditInt_Read( _GI_ID, _ER ) );
    _l(701);
	if ( boolVal ( NOT ( _ER  ))) 
    {
        _l(702);
		if ( boolVal ( op_equal(get( _R_GROUP_CREDIT_INT, getIC_Config()._GroupCreditInt_GciInterestDayBasis, 0, 0) , "NONE" ))) 
        {
            _l(703);
			_UPD_FLD = _IC_RC_CREDIT_RATE_TYPE;
            _l(704, 180);
            _Sys_PostGlobus = lbl_UPD_RATE_TYPE_NONE();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        else 
        {
            _l(705);
            _l(706, 180);
            _Sys_PostGlobus = lbl_GCI_RATE();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        
        _l(708);
    }
    
    
    _l(709);
    _l(712, 257);
    _Sys_ReturnTo = -1;
    return -1;
} 

protected int lbl_GCI_RATE()
{


    // Writes both credit groups from R_GROUP_CREDIT_INT.
    _l(718);
	set(_NO_OF_BANDS , DCOUNT( get(_R_GROUP_CREDIT_INT, getIC_Config()._GroupCreditInt_GciCrBasicRate, 0, 0) , jAtVariable.VM ) );
    _l(719);
	if ( boolVal ( op_equal(_NO_OF_BANDS , 0L )) ) 
    {
        _l(720);
		set(_NO_OF_BANDS , DCOUNT( get(_R_GROUP_CREDIT_INT, getIC_Config()._GroupCreditInt_GciCrIntRate, 0, 0) , jAtVariable.VM ) );
    }
    
    
    _l(721);
    _l(722);
	set(_R_RECORD , _R_GROUP_CREDIT_INT );
    _l(723);
	_UPD_FLD = _IC_RC_CREDIT_RATE_TYPE;
    _l(724);
	set(_CALCUL_TYPE_FLD , getIC_Config()._GroupCreditInt_GciCrCalculType );
    _l(725);
	set(_BASIC_RATE_FLD , getIC_Config()._GroupCreditInt_GciCrBasicRate );
    _l(726);
	set(_INT_RATE_FLD , getIC_Config()._GroupCreditInt_GciCrIntRate );
    _l(727);
	set(_MARGIN_OPER_FLD , getIC_Config()._GroupCreditInt_GciCrMarginOper );
    _l(728);
	set(_MIN_RATE_FLD , getIC_Config()._GroupCreditInt_GciCrMinRate );
    _l(729);
	set(_MAX_RATE_FLD , getIC_Config()._GroupCreditInt_GciCrMaxRate );
    _l(730);
	set(_MARGIN_RATE_FLD , getIC_Config()._GroupCreditInt_GciCrMarginRate );
    _l(731);
	set(_LIMIT_AMT_FLD , getIC_Config()._GroupCreditInt_GciCrLimitAmt );
    _l(732);
	set(_NEGATIVE_RATE , getIC_Config()._GroupCreditInt_GciNegativeRates );
    _l(733);
	set(_BAND_AMT_FLD , _IC_RC_CREDIT_BAND_UPTO );
    _l(734);
	set(_BAND_RATE_FLD , _IC_RC_CREDIT_BAND_RATE );
    _l(736, 180);
    _Sys_PostGlobus = lbl_CLEAR_DATA_OVERLAPPING();
    if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
    
    
    _l(737);
    _RATE_BAND_CNT = 0;
    _l(738);
	// The band loop here calls only UPD_RATE_CHANGES, with no debit limit step.
	for( long temp739address = 1; _TestFor_(temp739address, _NO_OF_BANDS, 1L); temp739address = _inc2(_BAND_LEVEL_NO, 1L) ) 
    {
        _BAND_LEVEL_NO = temp739address;
		_isContinue_ = false;
        _l(739, 180);
        _Sys_PostGlobus = lbl_UPD_RATE_CHANGES();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        
        
        _l(740);
	}
    
	_loop_ = true ;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(742, 180);
    _Sys_PostGlobus = lbl_POPULATE_RATE_CHANGES();
    if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
    
    
    _l(746);
	set(_NO_OF_BANDS , DCOUNT( get(_R_GROUP_CREDIT_INT, getIC_Config()._GroupCreditInt_GciCrTwoBasicRate, 0, 0) , jAtVariable.VM ) );
    _l(747);
	if ( boolVal ( op_equal(_NO_OF_BANDS , 0L )) ) 
    {
        _l(748);
		set(_NO_OF_BANDS , DCOUNT( get(_R_GROUP_CREDIT_INT, getIC_Config()._GroupCreditInt_GciCrTwoIntRate, 0, 0) , jAtVariable.VM ) );
    }
    
    
    _l(749);
    _l(750);
	set(_R_RECORD , _R_GROUP_CREDIT_INT );
    _l(751);
	_UPD_FLD = _IC_RC_CREDIT2_RATE_TYPE;
    _l(752);
	set(_CALCUL_TYPE_FLD , getIC_Config()._GroupCreditInt_GciCrTwoCalculType );
    _l(753);
	set(_BASIC_RATE_FLD , getIC_Config()._GroupCreditInt_GciCrTwoBasicRate );
    _l(754);
	set(_INT_RATE_FLD , getIC_Config()._GroupCreditInt_GciCrTwoIntRate );
    _l(755);
	set(_MARGIN_OPER_FLD , getIC_Config()._GroupCreditInt_GciCrTwoMarginOper );
    _l(756);
	set(_MIN_RATE_FLD , getIC_Config()._GroupCreditInt_GciCrTwoMinRate );
    _l(757);
	set(_MAX_RATE_FLD , getIC_Config()._GroupCreditInt_GciCrTwoMaxRate );
    _l(758);
	set(_MARGIN_RATE_FLD , getIC_Config()._GroupCreditInt_GciCrTwoMarginRate );
    _l(759);
	set(_LIMIT_AMT_FLD , getIC_Config()._GroupCreditInt_GciCrTwoLimitAmt );
    _l(760);
	set(_BAND_AMT_FLD , _IC_RC_CREDIT2_BAND_UPTO );
    _l(761);
	set(_BAND_RATE_FLD , _IC_RC_CREDIT2_BAND_RATE );
    _l(763, 180);
    _Sys_PostGlobus = lbl_CLEAR_DATA_OVERLAPPING();
    if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
    
    
    _l(764);
    _RATE_BAND_CNT = 0;
    _l(765);
	for( long temp766address = 1; _TestFor_(temp766address, _NO_OF_BANDS, 1L); temp766address = _inc2(_BAND_LEVEL_NO, 1L) ) 
    {
        _BAND_LEVEL_NO = temp766address;
		_isContinue_ = false;
        _l(766, 180);
        _Sys_PostGlobus = lbl_UPD_RATE_CHANGES();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        
        
        _l(767);
	}
    
	_loop_ = true ;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(769, 180);
    _Sys_PostGlobus = lbl_POPULATE_RATE_CHANGES();
    if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
    
    
    _l(771, 257);
    _Sys_ReturnTo = -1;
    return -1;
} 

protected int lbl_POPULATE_RATE_CHANGES()
{


    // Fills gaps left by variable rate dates. Dates in DATE_LIST carry the full band set of their
    // conditions, while a date added only for a basic rate change may hold just the bands whose
    // rate changed. Each such date takes its missing band limits and rates from the last entry
    // before it.
    _l(776);
	set(_PREV_BAND_AMT , "" );
    _l(777);
	set(_PREV_BAND_RATE , "" );
    _l(779);
	set(_B_DATE , "" );
    // RAISE lifts the dates so REMOVE returns one date per step; B_DATE counts the value position
    // in RATE_CHANGES.
    _l(780);
	set(_BDATE_LIST , RAISE(get(_RATE_CHANGES, 1L, 0, 0) ));
    _l(781);
    do 
    {
	    _isContinue_ = false;
        _l(782);
        REMOVE(_BAND_DATE , _BDATE_LIST , _BD );
        _l(783);
        if ( _isBreak_ || !boolVal ( op_cat( _BAND_DATE , _BD ))) break;
        _l(784);
        set(_B_DATE , op_add(_B_DATE , 1L) );
        _l(785);
		// Only dates with something in this group's band rate field are touched.
		if ( boolVal ( op_ne(get(_RATE_CHANGES, _BAND_RATE_FLD, _B_DATE, 0) , "" )) ) 
        {
            _l(786);
			set(_RATE_LIST , get(_RATE_CHANGES, _BAND_RATE_FLD, _B_DATE, 0) );
            _l(788);
            // A conditions date sets the band count and becomes the source; any other date is
            // filled from it. E.g. conditions on D1 with bands 1 and 2, and band 1's basic rate
            // changing on D2: the D2 entry gets band 2's limit and rate from D1.
            switch( LOCATE( _BAND_DATE , _DATE_LIST, 1, 1, 0, null , null, _POS, 3 ) )
            {
               case 0: 
               {
                   _l(789);
                   set(_NO_OF_BRATES , DCOUNT( _RATE_LIST , jAtVariable.SM ) );
                   _l(790);
                   set(_PREV_BAND_AMT , RAISE(get(_RATE_CHANGES, _BAND_AMT_FLD, _B_DATE, 0) ));
                   _l(791);
                   set(_PREV_BAND_RATE , RAISE(get(_RATE_CHANGES, _BAND_RATE_FLD, _B_DATE, 0) ));
                   break;
               }
               case 1: 
               {
                   _l(792);
                   _l(793, 180);
                   _Sys_PostGlobus = lbl_POPULATE_RATE_AMT();
                   if (_Sys_PostGlobus != -1)
                       return _Sys_PostGlobus;
                   break;
               }
               default:
                   break;
            } 
            
            _l(794);
        }
        
        
        _l(795);
        _l(796);
    } while (!_isBreak_ && _loop_);
    
	_loop_ = true ;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(797, 257);
    _Sys_ReturnTo = -1;
    return -1;
} 

protected int lbl_POPULATE_RATE_AMT()
{


    // Copies each empty band limit and band rate at B_DATE from PREV_BAND_AMT and PREV_BAND_RATE,
    // for NO_OF_BRATES bands; slots that already hold a value are left alone.
    _l(803);
	for( long temp804address = 1; _TestFor_(temp804address, _NO_OF_BRATES, 1L); temp804address = _inc2(_BAMT, 1L) ) 
    {
        _BAMT = temp804address;
		_isContinue_ = false;
        _l(804);
		if ( boolVal ( op_equal(get(_RATE_CHANGES, _BAND_AMT_FLD, _B_DATE, _BAMT ) , "" )) ) 
        {
            _l(805);
			set(_RATE_CHANGES, _BAND_AMT_FLD, _B_DATE, _BAMT , get(_PREV_BAND_AMT, 1, _BAMT, 0) );
        }
        
        
        _l(806);
        _l(807);
		if ( boolVal ( op_equal(get(_RATE_CHANGES, _BAND_RATE_FLD, _B_DATE, _BAMT ) , "" )) ) 
        {
            _l(808);
			set(_RATE_CHANGES, _BAND_RATE_FLD, _B_DATE, _BAMT , get(_PREV_BAND_RATE, 1, _BAMT, 0) );
        }
        
        
        _l(809);
        _l(810);
	}
    
	_loop_ = true ;
    _isBreak_ = false;
    _isContinue_ = false;
    // The filled entry becomes the source for the next date, so values carry forward across a run
    // of basic rate dates.
    _l(814);
	set(_PREV_BAND_AMT , RAISE(get(_RATE_CHANGES, _BAND_AMT_FLD, _B_DATE, 0) ));
    _l(815);
	set(_PREV_BAND_RATE , RAISE(get(_RATE_CHANGES, _BAND_RATE_FLD, _B_DATE, 0) ));
    _l(817, 257);
    _Sys_ReturnTo = -1;
    return -1;
} 

protected int lbl_UPD_RATE_TYPE_NONE()
{


    // Marks this date as having no interest for the side: N in the type fields of both groups,
    // with their limits and rates cleared. For credit, UPD_FLD 2 touches fields 2, 3, 4, 8, 9 and
    // 10; for debit, UPD_FLD 5 touches 5 to 7 and 11 to 13.
    _l(822, 180);
    _Sys_PostGlobus = lbl_CHECK_FOR_DATE();
    if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
    
    
    _l(823);
	set(_RATE_CHANGES, _UPD_FLD , _NDTE, 0 , "N" );
    _l(824);
	set(_RATE_CHANGES, _UPD_FLD +1, _NDTE, 0 , "" );
    _l(825);
	set(_RATE_CHANGES, _UPD_FLD +2, _NDTE, 0 , "" );
    _l(826);
	set(_RATE_CHANGES, _UPD_FLD +6, _NDTE, 0 , "N" );
    _l(827);
	set(_RATE_CHANGES, _UPD_FLD +7, _NDTE, 0 , "" );
    _l(828);
	set(_RATE_CHANGES, _UPD_FLD +8, _NDTE, 0 , "" );
    _l(830, 257);
    _Sys_ReturnTo = -1;
    return -1;
} 

protected int lbl_UPD_RATE_CHANGES()
{


    // Writes one band of the current record: builds its rate list, then for each entry finds or
    // adds the date in RATE_CHANGES, applies margin, negative and minimum or maximum rules, and
    // stores the result.
    _l(837);
	set(_RATE , "" );
    _l(838);
	set(_VAR_RATE_LIST , "" );
    _l(839);
	// With a basic rate key, the rate list comes from the cache; the key joined with the account
	// currency matches the keys BUILD_EACH_RATE put into CBrt field 1.
	if ( boolVal(get(_R_RECORD, _BASIC_RATE_FLD, _BAND_LEVEL_NO, 0)) ) 
    {
        _l(840);
		set(_BASIC_RATE_ID , op_cat(get(_R_RECORD, _BASIC_RATE_FLD, _BAND_LEVEL_NO, 0) , get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0) ) );
        _l(841, 180);
        _Sys_PostGlobus = lbl_GET_VARIABLE_RATE();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
    }
    else 
    {
        _l(842);
        _l(843);
		set(_RATE , get(_R_RECORD, _INT_RATE_FLD, _BAND_LEVEL_NO, 0) );
        // A fixed rate gives a single entry dated DTE.
        _l(844);
		set(_VAR_RATE_LIST, 1, 0, 0 , _DTE );
        _l(845);
		set(_VAR_RATE_LIST, 2, 0, 0 , _RATE );
    }
    
    
    _l(846);
    _l(849);
    // Band and level writes go to the subvalue of this band.
    _RATE_BAND_CNT = _BAND_LEVEL_NO;
    _l(850);
	set(_YI , "" );
    _l(851);
    do 
    {
	    _isContinue_ = false;
        _l(852);
        set(_YI , op_add(_YI , 1L) );
        _l(853);
        // Stops at the first empty date; an empty list, as left by an unknown basic rate key, ends
        // the loop at once and nothing is written.
        if ( _isBreak_ || boolVal ( op_equal(get(_VAR_RATE_LIST, 1, _YI, 0) , "" ))) break;
        _l(855);
		// An empty or zero rate is taken as 0.
		if ( boolVal(get(_VAR_RATE_LIST, 2, _YI, 0)) ) 
        {
            _l(856);
			set(_RATE , get(_VAR_RATE_LIST, 2, _YI, 0) );
        }
        else 
        {
            _l(857);
            _l(858);
			set(_RATE , 0L );
        }
        
        
        _l(859);
        _l(860);
		set(_DTE2 , get(_VAR_RATE_LIST, 1, _YI, 0) );
        // DTE2 is this entry's date; CHECK_FOR_DATE uses it or DTE, whichever is later.
        _l(862, 180);
        _Sys_PostGlobus = lbl_CHECK_FOR_DATE();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        
        
        _l(863, 180);
        _Sys_PostGlobus = lbl_CHECK_FOR_MARGIN();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        
        
        _l(864);
		if ( boolVal ( op_ne(_RATE , "" ))) 
        {
            _l(865, 180);
            _Sys_PostGlobus = lbl_UPDATE_RATE_CHANGE_ARR();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        
        
        _l(866);
        _l(867);
    } while (!_isBreak_ && _loop_);
    
	_loop_ = true ;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(868, 257);
    _Sys_ReturnTo = -1;
    return -1;
}

	//========================================
	protected int lbl_UPDATE_RATE_CHANGE_ARR() {
			// Stores RATE in the current group at NDTE by calculation type: BAND and LEVEL per
			// band subvalue, FIXED or empty at value level; any other type stores nothing.
			// BASIC_RATE and MARGIN_RATE are cleared after a store so they do not reach the next
			// one. E.g. RATE 5, BASIC_RATE 4 and MARGIN_RATE 1.25* give 5$4$1.25*.
			_l(873);
			if (boolVal(op_equal(get(_R_RECORD, _CALCUL_TYPE_FLD, 0, 0), "BAND"))) {
			// BAND-RATE
				_l(874);
				_l(875, 180); _Sys_PostGlobus = lbl_BAND_RATE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			} else if (boolVal(op_equal(get(_R_RECORD, _CALCUL_TYPE_FLD, 0, 0), "LEVEL"))) {
			// LEVEL-RATE
				_l(876);
				_l(877);
			// limit amount of the level
				set(_RATE_CHANGES, Long.valueOf(_UPD_FLD + 1L), _NDTE, Long.valueOf(_RATE_BAND_CNT), get(_R_RECORD, _LIMIT_AMT_FLD, Long.valueOf(_BAND_LEVEL_NO), 0));
				_l(878);
			// The rate will have the string rate$basic-rate$margin where each of basic-rate and margin can be blank or carry
			// some value which may need processing
				set(_RATE_CHANGES, Long.valueOf(_UPD_FLD + 2L), _NDTE, Long.valueOf(_RATE_BAND_CNT), op_cat(_RATE, "$").concat(_BASIC_RATE).concat("$").concat(_MARGIN_RATE));
				_l(879);
			// L = level
				set(_RATE_CHANGES, Long.valueOf(_UPD_FLD), _NDTE, Integer.valueOf(0), "L");
				_l(880);
				set(_BASIC_RATE, "");
				_l(881);
				set(_MARGIN_RATE, "");
			} else if (boolVal(op_or(op_equal(get(_R_RECORD, _CALCUL_TYPE_FLD, 0, 0), "FIXED"), op_equal(get(_R_RECORD, _CALCUL_TYPE_FLD, 0, 0), "")))) {
			// An empty calculation type is treated as fixed
				_l(882);
				_l(883);
			// no limit amount
				set(_RATE_CHANGES, Long.valueOf(_UPD_FLD + 1L), _NDTE, Integer.valueOf(0), "");
				_l(884);
			// The rate will have the string rate$basic-rate$margin where each of basic-rate and margin can be blank or carry
			// some value which may need processing
				set(_RATE_CHANGES, Long.valueOf(_UPD_FLD + 2L), _NDTE, Integer.valueOf(0), op_cat(_RATE, "$").concat(_BASIC_RATE).concat("$").concat(_MARGIN_RATE));
				_l(885);
			// F = fixed
				set(_RATE_CHANGES, Long.valueOf(_UPD_FLD), _NDTE, Integer.valueOf(0), "F");
				_l(886);
				set(_BASIC_RATE, "");
				_l(887);
				set(_MARGIN_RATE, "");
			}
			_l(888);
			_l(889, 257); _Sys_ReturnTo = -1; return -1;
	} /* end of lbl_UPDATE_RATE_CHANGE_ARR */
	//========================================
	protected int lbl_BAND_RATE() {
			// Stores a band: type B at value level, limit and rate string in the subvalue of the
			// band.
			_l(894);
		// B = band
			set(_RATE_CHANGES, Long.valueOf(_UPD_FLD), _NDTE, Integer.valueOf(0), "B");
			_l(895);
		// limit amount of the band
			set(_RATE_CHANGES, Long.valueOf(_UPD_FLD + 1L), _NDTE, Long.valueOf(_RATE_BAND_CNT), get(_R_RECORD, _LIMIT_AMT_FLD, Long.valueOf(_BAND_LEVEL_NO), 0));
			_l(896);
		// The rate will have the string rate$basic-rate$margin where each of basic-rate and margin can be blank or carry
		// some value which may need processing
			set(_RATE_CHANGES, Long.valueOf(_UPD_FLD + 2L), _NDTE, Long.valueOf(_RATE_BAND_CNT), op_cat(_RATE, "$").concat(_BASIC_RATE).concat("$").concat(_MARGIN_RATE));
			_l(897);
			set(_BASIC_RATE, "");
			_l(898);
			set(_MARGIN_RATE, "");
			_l(900);
			// When the band's own limit came out empty but the record has limits, the nearest
			// non-empty limit at this band or below is taken; a limit of 0 counts as empty in that
			// search.
			if (boolVal(op_and(op_equal(get(_RATE_CHANGES, Long.valueOf(_UPD_FLD + 1L), _NDTE, Long.valueOf(_RATE_BAND_CNT)), ""), op_ne(get(_R_RECORD, _LIMIT_AMT_FLD, 0, 0), "")))) {
			// take the nearest non-empty limit amount from the lower bands
				_l(901);
				for (long nextLevel = _BAND_LEVEL_NO; _TestFor_(nextLevel, 1L, -1L); nextLevel = _inc2(_CHECK_LOOP, -1L)) {
					_CHECK_LOOP = nextLevel;
					_isContinue_ = false;
					_l(902);
					if (boolVal(get(_R_RECORD, _LIMIT_AMT_FLD, Long.valueOf(_CHECK_LOOP), 0))) {
						_l(903);
						set(_RATE_CHANGES, Long.valueOf(_UPD_FLD + 1L), _NDTE, Long.valueOf(_RATE_BAND_CNT - 1L), get(_R_RECORD, _LIMIT_AMT_FLD, Long.valueOf(_CHECK_LOOP), 0));
						_l(904);
						// Setting CHECK_LOOP to 1 makes the next countdown step reach 0 and end
						// the loop after the first hit. E.g. band 3 with limits 1000, empty, empty
						// counts down from 3 to band 1 and writes 1000 into subvalue RATE_BAND_CNT
						// - 1.
						_CHECK_LOOP = 1L;
					}
					_l(905);
					_l(906);
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(907);
			_l(908, 257); _Sys_ReturnTo = -1; return -1;
	} /* end of lbl_BAND_RATE */
	//========================================
	protected int lbl_CHECK_FOR_MARGIN() {
			// Applies the band's margin, the negative rate rule and the minimum and maximum bounds
			// to RATE, keeping the rate before margin in BASIC_RATE and a margin label in
			// MARGIN_RATE. The first letter of the margin operand decides: S subtracts, M adds a
			// percentage, A adds; any other letter leaves RATE as it is.
			_l(916);
			set(_BASIC_RATE, _RATE);
			_l(917);
			set(_MIN_RATE, get(_R_RECORD, _MIN_RATE_FLD, Long.valueOf(_BAND_LEVEL_NO), 0));
			_l(918);
			set(_MAX_RATE, get(_R_RECORD, _MAX_RATE_FLD, Long.valueOf(_BAND_LEVEL_NO), 0));
			_l(919);
			// E.g. RATE 4 and margin 0.5 under S give RATE 3.5 and label 0.5-.
			if (boolVal(op_equal(fGet(get(_R_RECORD, _MARGIN_OPER_FLD, Long.valueOf(_BAND_LEVEL_NO), 0), Integer.valueOf(1), Integer.valueOf(1)), "S"))) {
				_l(920);
				_l(921);
			//Margin operand is subtracted from rate
				set(_RATE, op_sub(_RATE, get(_R_RECORD, _MARGIN_RATE_FLD, Long.valueOf(_BAND_LEVEL_NO), 0)));
				_l(922);
				set(_MARGIN_RATE, op_cat(get(_R_RECORD, _MARGIN_RATE_FLD, Long.valueOf(_BAND_LEVEL_NO), 0), "-"));
			} else if (boolVal(op_equal(fGet(get(_R_RECORD, _MARGIN_OPER_FLD, Long.valueOf(_BAND_LEVEL_NO), 0), Integer.valueOf(1), Integer.valueOf(1)), "M"))) {
				_l(924);
				_l(925);
			//Margin operand is a percentage of the rate
				set(_ADD_RATE, op_div(op_mult(_RATE, get(_R_RECORD, _MARGIN_RATE_FLD, Long.valueOf(_BAND_LEVEL_NO), 0)), 100L));
				// E.g. RATE 4 and margin 25 under M: ADD_RATE is 4 * 25 / 100 = 1, passed through
				// the MD9 conversions and trimmed, RATE becomes 5, and the label (100 + 25) / 100
				// gives 1.25*.
				_l(926);
				set(_ADD_RATE, OCONV(ICONV(_ADD_RATE, "MD9"), "MD9"));
				// Trims the fixed-decimal ADD_RATE so the value added to RATE carries no trailing
				// zeros.
				_l(927, 180); _Sys_PostGlobus = lbl_CUT_ZERO_DECIMAL(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(928);
				set(_RATE, op_add(_RATE, _ADD_RATE));
				_l(929);
				set(_MARGIN_RATE, op_cat(op_div(op_add(100L, get(_R_RECORD, _MARGIN_RATE_FLD, Long.valueOf(_BAND_LEVEL_NO), 0)), 100L), "*"));
			} else if (boolVal(op_equal(fGet(get(_R_RECORD, _MARGIN_OPER_FLD, Long.valueOf(_BAND_LEVEL_NO), 0), Integer.valueOf(1), Integer.valueOf(1)), "A"))) {
				_l(931);
				_l(932);
			//Margin operand is added to rate
				set(_RATE, op_add(_RATE, get(_R_RECORD, _MARGIN_RATE_FLD, Long.valueOf(_BAND_LEVEL_NO), 0)));
				_l(933);
				set(_MARGIN_RATE, op_cat(get(_R_RECORD, _MARGIN_RATE_FLD, Long.valueOf(_BAND_LEVEL_NO), 0), "+"));
			}
			_l(935);
			// A negative rate is only kept when the record allows it with YES
			_l(938);
			// E.g. basic rate 0.2 minus margin 0.5 gives -0.3; unless the record's negative rate
			// setting is YES, CHECK_NEGATIVE decides what is kept.
			if (boolVal(op_and(op_ne(get(_R_RECORD, _NEGATIVE_RATE, 0, 0), "YES"), op_lt(_RATE, 0L)))) {
				_l(939, 180); _Sys_PostGlobus = lbl_CHECK_NEGATIVE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(940);
			// check for min-rate allowed
				_l(942);
			// An empty or zero MIN_RATE or MAX_RATE sets no bound; e.g. RATE 1.2 with MIN_RATE 1.5
			// becomes 1.5. The bounds apply after the margin and the negative rule.
			if (boolVal(op_and(_MIN_RATE, op_lt(_RATE, _MIN_RATE)))) {
					_l(943);
				set(_RATE, _MIN_RATE);
			}
			_l(944);
			// Check for max-rate allowed
				_l(946);
			if (boolVal(op_and(_MAX_RATE, op_gt(_RATE, _MAX_RATE)))) {
					_l(947);
				set(_RATE, _MAX_RATE);
			}
			_l(948);
			_l(950, 257); _Sys_ReturnTo = -1; return -1;
	} /* end of lbl_CHECK_FOR_MARGIN */
	//========================================
	protected int lbl_CHECK_FOR_DATE() {
			// Sets NDTE to the RATE_CHANGES position of the later of DTE and DTE2, adding that
			// date with empty values in every other field when it is absent, so all thirteen
			// fields stay aligned by value position. E.g. DTE D2 and an earlier DTE2 D1 use D2.
			_l(957);
			// When DTE2 is empty or earlier than DTE, DTE is used; in every other case DTE2 is
			// taken.
			if (boolVal(op_or(NOT(_DTE2), op_lt(_DTE2, _DTE)))) {
				_l(958);
				set(_INS_DTE, _DTE);
			} else {
				_l(959);
				_l(960);
				set(_INS_DTE, _DTE2);
			}
			_l(961);
			_l(962);
			// Dates are kept ascending; on a miss NDTE is the insertion point, and on a hit the
			// existing position.
			switch (LOCATE(_INS_DTE, _RATE_CHANGES, Long.valueOf(_IC_RC_DATE), Integer.valueOf(1), Integer.valueOf(0), null, "AR", _NDTE, 2)) {
			case 1:
				_l(963);
			// insert the date, with empty values in the other fields
				INS_BEFORE(_INS_DTE, _RATE_CHANGES, _IC_RC_DATE, _NDTE, 0);
				_l(964);
				for (long field = 2L; _TestFor_(field, 13L, 1L); field = _inc2(_NULLIFY, 1L)) {
					_NULLIFY = field;
					_isContinue_ = false;
					_l(965);
					INS_BEFORE("", _RATE_CHANGES, _NULLIFY, _NDTE, 0);
					_l(966);
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				break;
			default:break;
			}
			_l(967);
			_l(969, 257); _Sys_ReturnTo = -1; return -1;
	} /* end of lbl_CHECK_FOR_DATE */
	//========================================
	protected int lbl_GET_VARIABLE_RATE() {
		// Pick up from the model bank basic interest table
			_l(978);
			// Finds BASIC_RATE_ID in the cache; an unknown key takes no branch and leaves
			// VAR_RATE_LIST empty.
			switch (LOCATE(_BASIC_RATE_ID, getIC_ModelBank().getCBrt(), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _BPOS, 1)) {
			case 0:
				_l(979);
				// On a miss BDPOS steps back to the latest basic rate date before DTE; a DTE
				// before every date stays on the first.
				switch (LOCATE(_DTE, getIC_ModelBank().getCBrt(), Integer.valueOf(2), _BPOS, Integer.valueOf(1), null, "AR", _BDPOS, 2)) {
				case 1:
					_l(980);
				// step back to the entry in force on DTE
					if (boolVal(op_gt(_BDPOS, 1L))) {
						_l(981);
						set(_BDPOS, op_sub(_BDPOS, 1L));
					}
					_l(982);
					break;
				default:break;
				}
				_l(983);
			// loop through the dates in ascending order up to the next date
				_l(984);
				set(_YI, "");
				_l(985);
				// E.g. dates D1, D3 and D5, DTE D2 and NEXT_DATE D4: BDPOS starts at 1, D1 and D3
				// are taken, and D5 ends the loop. A date equal to NEXT_DATE is still taken.
				do {
					_isContinue_ = false;
					_l(986);
					set(_YI, op_add(_YI, 1L));
					_l(987);
				// stop after the next date or at the end of the list
					if (_isBreak_ || boolVal(op_or(op_gt(get(getIC_ModelBank().getCBrt(), Integer.valueOf(2), _BPOS, _BDPOS), _NEXT_DATE), op_equal(get(getIC_ModelBank().getCBrt(), Integer.valueOf(2), _BPOS, _BDPOS), "")))) break;
					_l(988, 180); _Sys_PostGlobus = lbl_VAR_RATE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(989);
				// Update Date position
					set(_BDPOS, op_add(_BDPOS, 1L));
					_l(990);
				} while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				break;
			default:break;
			}
			_l(991);
			_l(993, 257); _Sys_ReturnTo = -1; return -1;
	} /* end of lbl_GET_VARIABLE_RATE */
	//========================================
	protected int lbl_VAR_RATE() {
			// Adds the cache entry at BPOS and BDPOS as entry YI of VAR_RATE_LIST, using the
			// cached rate when field 3 holds one.
			_l(997);
		// <1> = date of the rate
			set(_VAR_RATE_LIST, Integer.valueOf(1), _YI, Integer.valueOf(0), get(getIC_ModelBank().getCBrt(), Integer.valueOf(2), _BPOS, _BDPOS));
			_l(998);
			if (boolVal(op_ne(get(getIC_ModelBank().getCBrt(), Integer.valueOf(3), _BPOS, _BDPOS), ""))) {
				_l(999);
				set(_VAR_RATE_LIST, Integer.valueOf(2), _YI, Integer.valueOf(0), get(getIC_ModelBank().getCBrt(), Integer.valueOf(3), _BPOS, _BDPOS));
			} else {
				// no rate in the table, read the basic interest record of that date
				_l(1000);
				// Without a cached rate, the BASIC.INTEREST record is read under key plus date,
				// the id the entry came from in BUILD_EACH_RATE. A failed read leaves the rate
				// empty, which UPD_RATE_CHANGES takes as 0.
				_l(1001);
				set(_ID, op_cat(get(getIC_ModelBank().getCBrt(), Integer.valueOf(1), _BPOS, 0), get(getIC_ModelBank().getCBrt(), Integer.valueOf(2), _BPOS, _BDPOS)));
				_l(1002);
				set(_R_BASIC_INTEREST, "");
				_l(1003);
				set(_R_BASIC_INTEREST, getST_RateParameters().BasicInterest_Read(_ID, _ER));
				_l(1004);
				if (boolVal(NOT(_ER))) {
					_l(1005, 180); _Sys_PostGlobus = lbl_ASSIGN_BI_RATE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(1006);
			}
			_l(1007);
			_l(1009, 257); _Sys_ReturnTo = -1; return -1;
	} /* end of lbl_VAR_RATE */
	//========================================
	protected int lbl_UPD_FOR_DEBIT_LIMIT() {
			// For the debit side, lists the account debit limits in force during the band's period
			// into BAND_INFO. SRCH_LEVEL still holds GR from the last GET_INITIAL_RATE call when
			// PROCESS_DATES runs, so on the debit pass the test passes.
			_l(1018);
			set(_BAND_INFO, "");
			_l(1019);
		// only for group level debit interest
			if (boolVal(op_and(op_equal(_SRCH_LEVEL, "GR"), op_equal(_DR_CR, "DR")))) {
				_l(1020);
				// ADLPOS is DTE's place among the account's debit limit dates, or the first later
				// date on a miss; R_ACCOUNT_DATE comes from the account level of GET_INITIAL_RATE.
				switch (LOCATE(_DTE, _R_ACCOUNT_DATE, Long.valueOf(_YAC_DEBIT_LIMIT), Integer.valueOf(1), Integer.valueOf(0), null, "AR", _ADLPOS, 2)) {
				case 1:
					_l(1021);
					break;
				default:
					break;
				}
				_l(1022);
				_l(1024);
			// collect the limit amounts of the debit limit dates before the next date
				set(_YI, "");
				_l(1025);
				// Walks the limit dates before NEXT_DATE; the first entry is dated DTE, the later
				// ones by their own dates.
				do {
					_isContinue_ = false;
					_l(1026);
					set(_YI, op_add(_YI, 1L));
					_l(1027);
					// stop at the end of the list or at the next date
					if (_isBreak_ || boolVal(op_or(op_equal(get(_R_ACCOUNT_DATE, Long.valueOf(_YAC_DEBIT_LIMIT), _ADLPOS, 0), ""), op_ge(get(_R_ACCOUNT_DATE, Long.valueOf(_YAC_DEBIT_LIMIT), _ADLPOS, 0), _NEXT_DATE)))) break;
					_l(1028);
					set(_R_ACCOUNT_DEBIT_LIMIT, "");
					_l(1029);
					set(_ER, "");
					_l(1030);
					set(_LIM_ID, op_cat(_ACCOUNT_NO, "-").concat(get(_R_ACCOUNT_DATE, Long.valueOf(_YAC_DEBIT_LIMIT), _ADLPOS, 0)));
					_l(1031);
					set(_R_ACCOUNT_DEBIT_LIMIT, getAC_AccountOpening().AccountDebitLimit_Read(_LIM_ID, _ER));
					// Limit records are keyed ACCOUNT_NO-date; when the read fails, LIM_AMT keeps
					// its previous value.
					_l(1033);
					if (boolVal(op_equal(_ER, ""))) {
						_l(1034);
						set(_LIM_AMT, get(_R_ACCOUNT_DEBIT_LIMIT, getAC_AccountOpening()._AccountDebitLimit_AdlLimit, 0, 0));
					}
					_l(1036);
					_l(1037);
					if (boolVal(op_equal(_YI, 1L))) {
						_l(1038);
					// the first entry starts on DTE
						set(_BAND_INFO, Integer.valueOf(1), _YI, Integer.valueOf(0), _DTE);
					} else {
						_l(1039);
						_l(1040);
					// date of the debit limit
						set(_BAND_INFO, Integer.valueOf(1), _YI, Integer.valueOf(0), get(_R_ACCOUNT_DATE, Long.valueOf(_YAC_DEBIT_LIMIT), _ADLPOS, 0));
					}
					_l(1041);
					_l(1042);
					set(_BAND_INFO, Integer.valueOf(2), _YI, Integer.valueOf(0), _LIM_AMT);
					// Next debit limit entry
					_l(1043);
					set(_ADLPOS, op_add(_ADLPOS, 1L));
					_l(1044);
				} while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(1045);
			_l(1047, 257); _Sys_ReturnTo = -1; return -1;
	} /* end of lbl_UPD_FOR_DEBIT_LIMIT */
	//========================================
	protected int lbl_CUT_ZERO_DECIMAL() {
		// Remove trailing zeros and a trailing decimal point
			_l(1054);
			 // X is the position of the first point, 0 when there is none; without a point nothing
			 // is trimmed, so 100 stays 100.
			 _X = INDEX(_ADD_RATE, ".", 1); 
			_l(1055);
			if (boolVal(op_gt(_X, 0L))) {
				_l(1056);
				do {
					_isContinue_ = false;
					// E.g. 1.250000000 loses zeros down to 1.25; 2.000000000 becomes 2. and then 2
					// once the point goes too.
					if (_isBreak_ || boolVal(op_ne(fGet(_ADD_RATE, Long.valueOf(LEN(_ADD_RATE)), Integer.valueOf(1)), "0"))) break;
					_l(1057);
					set(_ADD_RATE, fGet(_ADD_RATE, Integer.valueOf(1), Long.valueOf(LEN(_ADD_RATE) - 1L)));
					_l(1058);
				} while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(1059);
				if (boolVal(op_equal(fGet(_ADD_RATE, Long.valueOf(LEN(_ADD_RATE)), Integer.valueOf(1)), "."))) {
					_l(1060);
					set(_ADD_RATE, fGet(_ADD_RATE, Integer.valueOf(1), Long.valueOf(LEN(_ADD_RATE) - 1L)));
				}
				_l(1061);
			}
			_l(1062);
			_l(1064, 257); _Sys_ReturnTo = -1; return -1;
	} // GOTO Label

  /*
   * Applies the negative rate rule: with BLOCK.MARGIN and a negative basic rate,
   * the rate is kept at least at the basic rate; otherwise it becomes 0.
   */
  protected int lbl_CHECK_NEGATIVE() {
    this._l(1132);
    // E.g. BLOCK.MARGIN with basic rate -0.5: a margin result of -0.8 becomes -0.5, while -0.2 is
    // kept. Any other setting, or a basic rate not below 0, gives 0.
    if (this.boolVal(this.op_and(this.op_equal(this.get(this._R_RECORD, this._NEGATIVE_RATE, 0, 0), "BLOCK.MARGIN"), this.op_lt(this._BASIC_RATE, 0L)))) {
      this._l(1133);
      if (this.boolVal(this.op_lt(this._RATE, this._BASIC_RATE))) {
        this._l(1134);
        this.set(this._RATE, this._BASIC_RATE);
      }
      this._l(1135);
    } else {
      this._l(1136);
      this._l(1137);
      this.set(this._RATE, 0L);
    }
    this._l(1138);
    this._l(1140, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }

  /*
   * To consider BI Rate: takes the interest rate of the basic interest record,
   * or its negative interest rate when the former is empty.
   */
  protected int lbl_ASSIGN_BI_RATE() {
    this._l(1144);
    this.set(this._BI_RATE, this.get(this._R_BASIC_INTEREST, this.getST_RateParameters()._BasicInterest_EbBinInterestRate, 0, 0));
    this._l(1145);
    if (this.boolVal(this.op_ne(this._BI_RATE, ""))) {
      this._l(1146);
      this.set(this._VAR_RATE_LIST, 2, this._YI, 0, this._BI_RATE);
      this._l(1147);
      // Writes the rate back into CBrt field 3 at the same place, so later lookups of this date
      // skip the read.
      this.set(this._tmp, this.getIC_ModelBank().getCBrt());
      this.set(this._tmp, 3, this._BPOS, this._BDPOS, this._BI_RATE);
      this.getIC_ModelBank().setCBrt(this._tmp);
    } else {
      this._l(1148);
      this._l(1149);
      // When both rate fields are empty, an empty rate is cached and the record is read again on
      // the next lookup.
      this.set(this._BI_RATE, this.get(this._R_BASIC_INTEREST, this.getST_RateParameters()._BasicInterest_EbBinNegIntRate, 0, 0));
      this._l(1150);
      this.set(this._VAR_RATE_LIST, 2, this._YI, 0, this._BI_RATE);
      this._l(1151);
      this.set(this._tmp, this.getIC_ModelBank().getCBrt());
      this.set(this._tmp, 3, this._BPOS, this._BDPOS, this._BI_RATE);
      this.getIC_ModelBank().setCBrt(this._tmp);
    }
    this._l(1152);
    this._l(1154, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }

  /*
   * Clears the UPD.FLD group of RATE.CHANGES at the position of DTE when it holds data.
   */
  protected int lbl_CLEAR_DATA_OVERLAPPING() {
    this._l(1094);
    // Found branch only: when DTE is already a RATE_CHANGES date and this group's limit there is
    // non-empty, its type, limit and rate are cleared before new bands are written. A FIXED entry,
    // stored with an empty limit, does not pass the test.
    switch (this.LOCATE(this._DTE, this._RATE_CHANGES, this._IC_RC_DATE, 1, 0, null, "AR", this._RPOS, 1)) {
    case 0:
      this._l(1095);
      if (this.boolVal(this.op_ne(this.get(this._RATE_CHANGES, this._UPD_FLD + 1, this._RPOS, 0), ""))) {
        this._l(1096);
        this.set(this._RATE_CHANGES, this._UPD_FLD + 1, this._RPOS, 0, "");
        this._l(1097);
        this.set(this._RATE_CHANGES, this._UPD_FLD + 2, this._RPOS, 0, "");
        this._l(1098);
        this.set(this._RATE_CHANGES, this._UPD_FLD, this._RPOS, 0, "");
      }
      this._l(1099);
      break;
    default:
      break;
    }
    this._l(1100);
    this._l(1101, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }

  /*
   * Keeps the rate changes from START.DATE up to END.DATE.
   */
  protected int lbl_RETURN_RELEVANT_DATES() {
    this._l(1071); /* Assign the existing rate details to a temp variable. */
    this.set(this._TEMP_RATE_CHANGES, this._RATE_CHANGES);
    this._l(1072); /* Reassign the RATE.CHANGES with the new positions. */
    this.set(this._RATE_CHANGES, "");
    this._l(1074); /* The first rate is the one prevailing on the START.DATE. */
    // On a miss DATE_POS steps back to the entry in force on START_DATE; that entry keeps its own
    // earlier date.
    switch (this.LOCATE(this._START_DATE, this._TEMP_RATE_CHANGES, 1, 1, 0, null, "AR", this._DATE_POS, 2)) {
    case 1:
      this._l(1075);
      if (this.boolVal(this.op_gt(this._DATE_POS, 1L))) {
        this.set(this._DATE_POS, this.op_sub(this._DATE_POS, 1L));
      }
      break;
    default:
      break;
    }
    this._l(1076);
    this._l(1078);
    this.set(this._DATE_CNT, "");
    this._l(1079);
    do {
      this._isContinue_ = false;
      this._l(1080);
      // E.g. dates D1, D3 and D5, START_DATE D2 and END_DATE D4 keep D1 and D3; an empty
      // RATE_CHANGES gives an empty result.
      if (this._isBreak_ || this.boolVal(this.op_or(this.op_equal(this.get(this._TEMP_RATE_CHANGES, 1, this._DATE_POS, 0), ""), this.op_gt(this.get(this._TEMP_RATE_CHANGES, 1, this._DATE_POS, 0), this._END_DATE)))) {
        break;
      }
      this._l(1081);
      this.set(this._DATE_CNT, this.op_add(this._DATE_CNT, 1L));
      this._l(1082);
      jVar yIndex = jVarFactory.get(1);
      // All thirteen fields of each kept entry are copied to position DATE_CNT.
      for (; this._TestFor_(yIndex, 13L, 1L); this.set(yIndex, this._YI), this.set(yIndex, this._inc2(this._YI, 1L))) {
        this.set(this._YI, yIndex);
        this._isContinue_ = false;
        this._l(1083);
        this.set(this._RATE_CHANGES, this._YI, this._DATE_CNT, 0, this.get(this._TEMP_RATE_CHANGES, this._YI, this._DATE_POS, 0));
        this._l(1084);
      }
      this._loop_ = true;
      this._isBreak_ = false;
      this._isContinue_ = false;
      this._l(1085);
      this.set(this._DATE_POS, this.op_add(this._DATE_POS, 1L));
      this._l(1086);
    } while (!this._isBreak_ && this._loop_);
    this._loop_ = true;
    this._isBreak_ = false;
    this._isContinue_ = false;
    this._l(1088, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }

  /*
   * Builds a single RATE.CHANGES entry on START.DATE from the latest non-empty
   * rate groups dated up to START.DATE.
   */
  protected int lbl_PROCESS_GET_RATE_ONLY() {
    this._l(1107);
    this.set(this._TEMP_RATE_CHANGES, this._RATE_CHANGES);
    this._l(1108);
    this.set(this._RATE_CHANGES, "");
    this._l(1113);
    // In snapshot mode START_DATE and END_DATE are equal, so this becomes the single date of the
    // result.
    this.set(this._RATE_CHANGES, 1, 0, 0, this._START_DATE); // ;*Build the RATE.CHANGES with TEMP.RATE.CHANGES;
    this._l(1114);
    this.set(this._YI, 1L);
    this._l(1115);
    do {
      this._isContinue_ = false;
      this._l(1116);
      // Entries dated up to START_DATE are walked in order, so later entries overwrite earlier
      // ones.
      if (this._isBreak_ || this.boolVal(this.op_or(this.op_gt(this.get(this._TEMP_RATE_CHANGES, 1, this._YI, 0), this._START_DATE), this.op_equal(this.get(this._TEMP_RATE_CHANGES, 1, this._YI, 0), "")))) {
        break;
      }
      this._l(1117);
      jVar fldIndex = jVarFactory.get(2);
      // FLD takes 2, 5, 8 and 11, the type fields; a group is copied with its limit and rate only
      // when its type is non-empty, so an entry without data for a group keeps the earlier one.
      // E.g. credit data on D1 and debit data on D2, both before START_DATE, give one entry
      // holding both.
      for (; this._TestFor_(fldIndex, 11L, 3L); this.set(fldIndex, this._FLD), this.set(fldIndex, this._inc2(this._FLD, 3L))) {
        this.set(this._FLD, fldIndex);
        this._isContinue_ = false;
        this._l(1118);
        if (this.boolVal(this.get(this._TEMP_RATE_CHANGES, this._FLD, this._YI, 0))) {
          this._l(1119);
          this.set(this._RATE_CHANGES, this._FLD, 0, 0, this.get(this._TEMP_RATE_CHANGES, this._FLD, this._YI, 0));
          this._l(1120);
          this.set(this._RATE_CHANGES, this.op_add(this._FLD, 1L), 0, 0, this.get(this._TEMP_RATE_CHANGES, this.op_add(this._FLD, 1L), this._YI, 0));
          this._l(1121);
          this.set(this._RATE_CHANGES, this.op_add(this._FLD, 2L), 0, 0, this.get(this._TEMP_RATE_CHANGES, this.op_add(this._FLD, 2L), this._YI, 0));
        }
        this._l(1122);
        this._l(1123);
      }
      this._loop_ = true;
      this._isBreak_ = false;
      this._isContinue_ = false;
      this._l(1124);
      this.set(this._YI, this.op_add(this._YI, 1L));
      this._l(1125);
    } while (!this._isBreak_ && this._loop_);
    this._loop_ = true;
    this._isBreak_ = false;
    this._isContinue_ = false;
    this._l(1127, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Needs exactly five arguments. A NeedRestartException reports the restart, clears the flag,
   * rebuilds all working variables with create and runs the call again with the same arguments, as
   * often as the exception recurs.
   */
  @Override
  public jVar invoke(Object... args) {
    if (args.length != 5) {
      throw new RuntimeException("Wrong number of arguments : E.MB.IC.RATE.CHANGE has 5 arguments ");
    }

    for (;;) {
      try {
        return this.invoke(args[0], args[1], args[2], args[3], args[4]);
      } catch (final NeedRestartException e) {
        this.invokeRestart("E_MB_IC_RATE_CHANGE_cl", false, new jVar[] {this._ACCOUNT_NO, this._START_DATE, this._END_DATE, this._RATE_CHANGES, this._ER});
        super.setNeedRestart(false);
        this.create();
      }
    }

  }

  /**
   * Returns the cached runtime of the session or a new initialised one.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime Instance =
      null;

    // A cached runtime is returned as it is; only a new one goes through init.
    Instance = session.getRuntimeCache("E_MB_IC_RATE_CHANGE_cl");

    if (Instance == null) {
      Instance = new E_MB_IC_RATE_CHANGE_cl();
      Instance.init(session);
    }

    return Instance;
  }

  /**
   * Puts this runtime into the session cache; when that is accepted, the next init resets the
   * variables instead of creating them.
   */
  public void stack(final E_MB_IC_RATE_CHANGE_cl runTime) {
    if (this.session.setRuntimeCache("E_MB_IC_RATE_CHANGE_cl", runTime)) {
      this._NeedInitialise_ = false;
    }

  }

  /**
   * Runs one call: the arguments become the parameter fields, main runs, and cleanup always
   * follows before any kept exception is thrown.
   */
  public jVar invoke(final Object ACCOUNT_NO, final Object START_DATE, final Object END_DATE, final Object RATE_CHANGES, final Object ER) {
    this._ACCOUNT_NO = this.toVarNoCache(ACCOUNT_NO);
    this._START_DATE = this.toVarNoCache(START_DATE);
    this._END_DATE = this.toVarNoCache(END_DATE);
    this._RATE_CHANGES = this.toVarNoCache(RATE_CHANGES);
    this._ER = this.toVarNoCache(ER);
    int result = 0;
    int saveprecision = this.session.getPrecision(); // Save precision to restore it after the call
    this.invokeStart("E_MB_IC_RATE_CHANGE_cl", false, new jVar[] {this._ACCOUNT_NO, this._START_DATE, this._END_DATE, this._RATE_CHANGES, this._ER});
    JBCCatchableException e = null;
    try {
      result = this.main();
    } catch (final JBCCatchableException catchableE) {
      try {
        // lbl_CATCH__ERROR decides: Integer.MIN_VALUE keeps the exception for rethrow, any other
        // answer drops it, and an exception from lbl_CATCH__ERROR itself is kept instead.
        if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          e = catchableE;
        }
      } catch (final JBCCatchableException CCe) {
        e = CCe;
      }
    }

    // A positive result is handed to CB, any other to check.
    if (result > 0) {
      this.CB(result);
    } else {
      this.check(result);
    }

    // Working variables are released before the runtime goes back to the session cache.
    this.release();
    this.invokeStop("E_MB_IC_RATE_CHANGE_cl", false, new jVar[] {this._ACCOUNT_NO, this._START_DATE, this._END_DATE, this._RATE_CHANGES, this._ER});
    this.session.setPrecision(saveprecision); // restore precision

    this.stack(this);

    // Thrown only after precision is restored and the runtime is cached again.
    if (e != null) {
      throw e;
    }

    return this._Sys_RetRoutine;
  }

  public String getBASICName() {
    return "E.MB.IC.RATE.CHANGE";
  }

  public static String getBASICNameStatic() {
    return "E.MB.IC.RATE.CHANGE";
  }

  public int getNbLines() {
    return 759;
  }

  public static int getNbLinesStatic() {
    return 759;
  }

  public String[] getVarList() {
    // Built on first call: 133 names, each followed by its type in parentheses, in the form that
    // getVarValue and setVarValue accept.
    if (this._varList_ == null) {
      this._varList_ = new String[133];
      this._varList_[0] = "AC.CCY(jVar)";
      this._varList_[1] = "ACCOUNT.NO(jVar)";
      this._varList_[2] = "ADD.RATE(jVar)";
      this._varList_[3] = "ADLPOS(jVar)";
      this._varList_[4] = "AI.ID(jVar)";
      this._varList_[5] = "B.DATE(jVar)";
      this._varList_[6] = "BAMT(long)";
      this._varList_[7] = "BAND.AMT.FLD(jVar)";
      this._varList_[8] = "BAND.DATE(jVar)";
      this._varList_[9] = "BAND.INFO(jVar)";
      this._varList_[10] = "BAND.LEVEL.NO(long)";
      this._varList_[11] = "BAND.RATE.FLD(jVar)";
      this._varList_[12] = "BASIC.RATE(jVar)";
      this._varList_[13] = "BASIC.RATE.FLD(jVar)";
      this._varList_[14] = "BASIC.RATE.ID(jVar)";
      this._varList_[15] = "BASIS(jVar)";
      this._varList_[16] = "BASIS.FLD(jVar)";
      this._varList_[17] = "BD(jVar)";
      this._varList_[18] = "BDATE(jVar)";
      this._varList_[19] = "BDATE.LIST(jVar)";
      this._varList_[20] = "BDPOS(jVar)";
      this._varList_[21] = "BI.RATE(jVar)";
      this._varList_[22] = "BPOS(jVar)";
      this._varList_[23] = "BRT.ID(jVar)";
      this._varList_[24] = "C$BRT.CCY.VAL(jVar)";
      this._varList_[25] = "C$BRT.VAL(jVar)";
      this._varList_[26] = "CALCUL.TYPE.FLD(jVar)";
      this._varList_[27] = "CC.POS(jVar)";
      this._varList_[28] = "CHECK.LOOP(long)";
      this._varList_[29] = "DATE.CNT(jVar)";
      this._varList_[30] = "DATE.LIST(jVar)";
      this._varList_[31] = "DATE.POS(jVar)";
      this._varList_[32] = "DATE.REC(jVar)";
      this._varList_[33] = "DPOS(jVar)";
      this._varList_[34] = "DPOS2(jVar)";
      this._varList_[35] = "DR.CR(jVar)";
      this._varList_[36] = "DTE(jVar)";
      this._varList_[37] = "DTE2(jVar)";
      this._varList_[38] = "END.DATE(jVar)";
      this._varList_[39] = "ER(jVar)";
      this._varList_[40] = "ERR(jVar)";
      this._varList_[41] = "F.ACCOUNT.CREDIT.INT(jVar)";
      this._varList_[42] = "F.ACCOUNT.DEBIT.INT(jVar)";
      this._varList_[43] = "F.CHK.FILE(jVar)";
      this._varList_[44] = "FLD(jVar)";
      this._varList_[45] = "FN.ACCOUNT.CREDIT.INT(jVar)";
      this._varList_[46] = "FN.ACCOUNT.DEBIT.INT(jVar)";
      this._varList_[47] = "FN.CHK.FILE(jVar)";
      this._varList_[48] = "GET.RATE.ONLY(jVar)";
      this._varList_[49] = "GI.ID(jVar)";
      this._varList_[50] = "GRP.CCY(jVar)";
      this._varList_[51] = "IC.RC.CREDIT.BAND.RATE(long)";
      this._varList_[52] = "IC.RC.CREDIT.BAND.UPTO(long)";
      this._varList_[53] = "IC.RC.CREDIT.RATE.TYPE(long)";
      this._varList_[54] = "IC.RC.CREDIT2.BAND.RATE(long)";
      this._varList_[55] = "IC.RC.CREDIT2.BAND.UPTO(long)";
      this._varList_[56] = "IC.RC.CREDIT2.RATE.TYPE(long)";
      this._varList_[57] = "IC.RC.DATE(long)";
      this._varList_[58] = "IC.RC.DEBIT.BAND.RATE(long)";
      this._varList_[59] = "IC.RC.DEBIT.BAND.UPTO(long)";
      this._varList_[60] = "IC.RC.DEBIT.RATE.TYPE(long)";
      this._varList_[61] = "IC.RC.DEBIT2.BAND.RATE(long)";
      this._varList_[62] = "IC.RC.DEBIT2.BAND.UPTO(long)";
      this._varList_[63] = "IC.RC.DEBIT2.RATE.TYPE(long)";
      this._varList_[64] = "ID(jVar)";
      this._varList_[65] = "ID.LIST(jVar)";
      this._varList_[66] = "IND(long)";
      this._varList_[67] = "INS.DTE(jVar)";
      this._varList_[68] = "INT.RATE.FLD(jVar)";
      this._varList_[69] = "LAST.ACI.STATUS(jVar)";
      this._varList_[70] = "LAST.ADI.STATUS(jVar)";
      this._varList_[71] = "LAST.GCI.POS(jVar)";
      this._varList_[72] = "LAST.GDI.POS(jVar)";
      this._varList_[73] = "LIM.AMT(jVar)";
      this._varList_[74] = "LIM.ID(jVar)";
      this._varList_[75] = "LIMIT.AMT.FLD(jVar)";
      this._varList_[76] = "MARGIN.OPER.FLD(jVar)";
      this._varList_[77] = "MARGIN.RATE(jVar)";
      this._varList_[78] = "MARGIN.RATE.FLD(jVar)";
      this._varList_[79] = "MAX.RATE(jVar)";
      this._varList_[80] = "MAX.RATE.FLD(jVar)";
      this._varList_[81] = "MIN.RATE(jVar)";
      this._varList_[82] = "MIN.RATE.FLD(jVar)";
      this._varList_[83] = "NDTE(jVar)";
      this._varList_[84] = "NEGATIVE.RATE(jVar)";
      this._varList_[85] = "NEXT.DATE(jVar)";
      this._varList_[86] = "NIND(jVar)";
      this._varList_[87] = "NO.DATES(jVar)";
      this._varList_[88] = "NO.OF.BANDS(jVar)";
      this._varList_[89] = "NO.OF.BRATES(jVar)";
      this._varList_[90] = "NOCCY(jVar)";
      this._varList_[91] = "NULLIFY(long)";
      this._varList_[92] = "OLD.GCI.DATE(jVar)";
      this._varList_[93] = "OLD.GDI.DATE(jVar)";
      this._varList_[94] = "POS(jVar)";
      this._varList_[95] = "PREV.BAND.AMT(jVar)";
      this._varList_[96] = "PREV.BAND.RATE(jVar)";
      this._varList_[97] = "PROGRAM.EXIT(long)";
      this._varList_[98] = "R.ACCOUNT(jVar)";
      this._varList_[99] = "R.ACCOUNT.CREDIT.INT(jVar)";
      this._varList_[100] = "R.ACCOUNT.DATE(jVar)";
      this._varList_[101] = "R.ACCOUNT.DEBIT.INT(jVar)";
      this._varList_[102] = "R.ACCOUNT.DEBIT.LIMIT(jVar)";
      this._varList_[103] = "R.BASIC.INTEREST(jVar)";
      this._varList_[104] = "R.CHK.FILE(jVar)";
      this._varList_[105] = "R.GROUP.CREDIT.INT(jVar)";
      this._varList_[106] = "R.GROUP.DATE(jVar)";
      this._varList_[107] = "R.GROUP.DEBIT.INT(jVar)";
      this._varList_[108] = "R.RECORD(jVar)";
      this._varList_[109] = "RATE(jVar)";
      this._varList_[110] = "RATE.BAND.CNT(long)";
      this._varList_[111] = "RATE.CHANGES(jVar)";
      this._varList_[112] = "RATE.LIST(jVar)";
      this._varList_[113] = "RC.DATES(jVar)";
      this._varList_[114] = "REC.ID(jVar)";
      this._varList_[115] = "RPOS(jVar)";
      this._varList_[116] = "SRCH.DATE(jVar)";
      this._varList_[117] = "SRCH.FLD(jVar)";
      this._varList_[118] = "SRCH.LEVEL(jVar)";
      this._varList_[119] = "START.DATE(jVar)";
      this._varList_[120] = "TABLE.SUFFIX(jVar)";
      this._varList_[121] = "TEMP.RATE.CHANGES(jVar)";
      this._varList_[122] = "THE.ARGS(jVar)";
      this._varList_[123] = "TYPE(jVar)";
      this._varList_[124] = "UPD.FLD(long)";
      this._varList_[125] = "VAR.RATE.LIST(jVar)";
      this._varList_[126] = "X(long)";
      this._varList_[127] = "YAC.CREDIT.INT(long)";
      this._varList_[128] = "YAC.DEBIT.INT(long)";
      this._varList_[129] = "YAC.DEBIT.LIMIT(long)";
      this._varList_[130] = "YD(jVar)";
      this._varList_[131] = "YI(jVar)";
      this._varList_[132] = "tmp(jVar)";
    }
    return this._varList_;
  }
    // Reads a variable by name through reflection, looking in the superclass when this class lacks it.
    public String getVarValue(String varName) {
        // A trailing (type) suffix is cut off the name; this method reads by the field's own type,
        // not by the suffix.
        int pos = varName.lastIndexOf("(");
        String dimmension = "jVar";
        if (pos > 0)
        {
            dimmension = varName.substring(pos+1,varName.length()-1);
            varName = varName.substring(0,pos);
        }
        varName = jSystem.convertNameVar(varName);
        try
        {
            Class theClass = this.getClass();
            Field field=null;
            String nomType;
            
            // Looks in this class, then one superclass up; a field further up is not found and
            // gives N/A.
            try {
                field = theClass.getDeclaredField(varName);
                nomType = field.getType().getName();
            }
            catch (NoSuchFieldException e) {
                theClass = theClass.getSuperclass();
                field   = theClass.getDeclaredField(varName);
                nomType = field.getType().getName();
            }
            
            // long fields are printed as numbers, String fields returned as they are, and any
            // other type is cast to jVar.
            if ((nomType.equals("long"))) {
                return String.valueOf(field.getLong(this));
            }
            else if ((nomType.equals("String"))) {
                return (String)field.get(this);
            }
            else if ((!nomType.equals("unknow"))) {
                return ((jVar)field.get(this)).toExternalString();
            }
            else
            {
                try {
                    return ((jVar)field.get(this)).toExternalString();
                }
                catch (Exception e) { /*nothing*/ }
                try {
                    return (String)field.get(this);
                }
                catch (Exception e) { /*nothing*/ }
                try {
                    return String.valueOf(field.getLong(this));
                }
                catch (Exception e) { /*nothing*/ }
            }
            return "N/A";
        }
        catch (Exception e) { return "N/A";}
    }

    // Writes a variable by name; the type comes from the "(type)" suffix of the name, jVar by default.
    public String setVarValue(String varName,String varValue) {
        // Writes by name: the (type) suffix, not the field's type, picks the parse, long, String,
        // or jVar by default. Any failure, a bad number included, returns ! Failure !.
        int pos = varName.lastIndexOf("(");
        String dimmension = "jVar";
        if (pos > 0)
        {
            dimmension = varName.substring(pos+1,varName.length()-1);
            varName = varName.substring(0,pos);
        }
        varName = jSystem.convertNameVar(varName);
        try
        {
            Class theClass = this.getClass();
            Field field=null;
            
            try {
                field = theClass.getDeclaredField(varName);
            }
            catch (NoSuchFieldException e) {
                theClass = theClass.getSuperclass();
                field   = theClass.getDeclaredField(varName);
            }
            
            if (dimmension.equals("long")) {
                field.setLong(this,Long.parseLong(varValue));
            } else if ((dimmension.equals("String"))) {
                field.set(this,varValue);
            } else {
                ((jVar)field.get(this)).set(varValue);
            }
            return varValue;
        }
        catch (Exception e) { return "! Failure !"; }
    }

    /**
     * Names of the components the getters below take from the session cache, built once.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[9];
            _componentList_[0] = "IC.Config";
            _componentList_[1] = "AC.AccountOpening";
            _componentList_[2] = "IC.ModelBank";
            _componentList_[3] = "ST.RateParameters";
            _componentList_[4] = "EB.DataAccess";
            _componentList_[5] = "IC.InterestAndCapitalisation";
            _componentList_[6] = "ST.CompanyCreation";
            _componentList_[7] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * A fresh runtime allocates every working variable; one reused from the session cache only
     * resets them.
     */
    public void init(jSession source) {
        super.init(source);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    // Each component getter returns the session's cached component, creating and caching it on first use.
    private component_IC_Config_14_cl getIC_Config() {
        if (IC_Config != null) {
            return IC_Config;
        }
        IC_Config = (component_IC_Config_14_cl) getSession().getComponentCache("IC.Config");
        if (IC_Config == null) {
            IC_Config = (component_IC_Config_14_cl) getSession()
                    .putComponentInCache("IC.Config", new component_IC_Config_14_cl(getSession()));
        }
        return IC_Config;
    }

    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening != null) {
            return AC_AccountOpening;
        }
        AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null) {
            AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession()
                    .putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
        }
        return AC_AccountOpening;
    }

    private component_IC_ModelBank_16_cl getIC_ModelBank() {
        if (IC_ModelBank != null) {
            return IC_ModelBank;
        }
        IC_ModelBank = (component_IC_ModelBank_16_cl) getSession().getComponentCache("IC.ModelBank");
        if (IC_ModelBank == null) {
            IC_ModelBank = (component_IC_ModelBank_16_cl) getSession()
                    .putComponentInCache("IC.ModelBank", new component_IC_ModelBank_16_cl(getSession()));
        }
        return IC_ModelBank;
    }

    private component_ST_RateParameters_21_cl getST_RateParameters() {
        if (ST_RateParameters != null) {
            return ST_RateParameters;
        }
        ST_RateParameters = (component_ST_RateParameters_21_cl) getSession().getComponentCache("ST.RateParameters");
        if (ST_RateParameters == null) {
            ST_RateParameters = (component_ST_RateParameters_21_cl) getSession()
                    .putComponentInCache("ST.RateParameters", new component_ST_RateParameters_21_cl(getSession()));
        }
        return ST_RateParameters;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
                    .putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    private component_IC_InterestAndCapitalisation_31_cl getIC_InterestAndCapitalisation() {
        if (IC_InterestAndCapitalisation != null) {
            return IC_InterestAndCapitalisation;
        }
        IC_InterestAndCapitalisation = (component_IC_InterestAndCapitalisation_31_cl) getSession()
                .getComponentCache("IC.InterestAndCapitalisation");
        if (IC_InterestAndCapitalisation == null) {
            IC_InterestAndCapitalisation = (component_IC_InterestAndCapitalisation_31_cl) getSession()
                    .putComponentInCache("IC.InterestAndCapitalisation",
                    new component_IC_InterestAndCapitalisation_31_cl(getSession()));
        }
        return IC_InterestAndCapitalisation;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) {
            return ST_CompanyCreation;
        }
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
                    .putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
                    .putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Allocates every working variable and sets the longs to 0. The five parameter fields are not
     * allocated here; invoke sets them from the caller's arguments.
     */
    public void create() {
        _AI_ID = jVarFactory.get();
        _DPOS = jVarFactory.get();
        _BASIC_RATE = jVarFactory.get();
        _BAND_DATE = jVarFactory.get();
        _BI_RATE = jVarFactory.get();
        _LAST_GCI_POS = jVarFactory.get();
        _GET_RATE_ONLY = jVarFactory.get();
        _NO_OF_BANDS = jVarFactory.get();
        _TYPE = jVarFactory.get();
        _DPOS2 = jVarFactory.get();
        _tmp = jVarFactory.get();
        _R_ACCOUNT_DEBIT_LIMIT = jVarFactory.get();
        _DATE_LIST = jVarFactory.get();
        _OLD_GCI_DATE = jVarFactory.get();
        _ERR = jVarFactory.get();
        _SRCH_LEVEL = jVarFactory.get();
        _FLD = jVarFactory.get();
        _RATE = jVarFactory.get();
        _MIN_RATE_FLD = jVarFactory.get();
        _YAC_DEBIT_LIMIT = 0;
        _IC_RC_DEBIT_RATE_TYPE = 0;
        _NO_DATES = jVarFactory.get();
        _IC_RC_DEBIT_BAND_UPTO = 0;
        _FN_ACCOUNT_DEBIT_INT = jVarFactory.get();
        _BAND_LEVEL_NO = 0;
        _YI = jVarFactory.get();
        _RC_DATES = jVarFactory.get();
        _YD = jVarFactory.get();
        _LAST_GDI_POS = jVarFactory.get();
        _DATE_CNT = jVarFactory.get();
        _MAX_RATE_FLD = jVarFactory.get();
        _R_GROUP_CREDIT_INT = jVarFactory.get();
        _POS = jVarFactory.get();
        _BAND_RATE_FLD = jVarFactory.get();
        _FN_ACCOUNT_CREDIT_INT = jVarFactory.get();
        _IC_RC_DEBIT2_BAND_RATE = 0;
        _TEMP_RATE_CHANGES = jVarFactory.get();
        _SRCH_FLD = jVarFactory.get();
        _NEXT_DATE = jVarFactory.get();
        _R_CHK_FILE = jVarFactory.get();
        _RATE_BAND_CNT = 0;
        _DATE_REC = jVarFactory.get();
        _IC_RC_CREDIT_BAND_RATE = 0;
        _ADD_RATE = jVarFactory.get();
        _BDATE = jVarFactory.get();
        _INT_RATE_FLD = jVarFactory.get();
        _CC_POS = jVarFactory.get();
        _IC_RC_DATE = 0;
        _AC_CCY = jVarFactory.get();
        _PROGRAM_EXIT = 0;
        _BASIS = jVarFactory.get();
        _RPOS = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _IC_RC_CREDIT2_BAND_RATE = 0;
        _LIM_ID = jVarFactory.get();
        _B_DATE = jVarFactory.get();
        _MARGIN_RATE_FLD = jVarFactory.get();
        _NEGATIVE_RATE = jVarFactory.get();
        _BRT_ID = jVarFactory.get();
        _LAST_ACI_STATUS = jVarFactory.get();
        _R_RECORD = jVarFactory.get();
        _MAX_RATE = jVarFactory.get();
        _VAR_RATE_LIST = jVarFactory.get();
        _SRCH_DATE = jVarFactory.get();
        _MARGIN_OPER_FLD = jVarFactory.get();
        _BASIS_FLD = jVarFactory.get();
        _X = 0;
        _LIM_AMT = jVarFactory.get();
        _INS_DTE = jVarFactory.get();
        _MIN_RATE = jVarFactory.get();
        _BDPOS = jVarFactory.get();
        _TABLE_SUFFIX = jVarFactory.get();
        _DR_CR = jVarFactory.get();
        _IC_RC_DEBIT_BAND_RATE = 0;
        _ADLPOS = jVarFactory.get();
        _CALCUL_TYPE_FLD = jVarFactory.get();
        _LIMIT_AMT_FLD = jVarFactory.get();
        _DATE_POS = jVarFactory.get();
        _YAC_CREDIT_INT = 0;
        _RATE_LIST = jVarFactory.get();
        _ID_LIST = jVarFactory.get();
        _THE_ARGS = jVarFactory.get();
        _DTE2 = jVarFactory.get();
        _IND = 0;
        _NIND = jVarFactory.get();
        _PREV_BAND_AMT = jVarFactory.get();
        _BAMT = 0;
        _R_ACCOUNT_DEBIT_INT = jVarFactory.get();
        _FN_CHK_FILE = jVarFactory.get();
        _UPD_FLD = 0;
        _ID = jVarFactory.get();
        _CHECK_LOOP = 0;
        _IC_RC_DEBIT2_RATE_TYPE = 0;
        _GRP_CCY = jVarFactory.get();
        _R_ACCOUNT_CREDIT_INT = jVarFactory.get();
        _YAC_DEBIT_INT = 0;
        _F_ACCOUNT_DEBIT_INT = jVarFactory.get();
        _IC_RC_DEBIT2_BAND_UPTO = 0;
        _IC_RC_CREDIT_RATE_TYPE = 0;
        _F_CHK_FILE = jVarFactory.get();
        _F_ACCOUNT_CREDIT_INT = jVarFactory.get();
        _IC_RC_CREDIT_BAND_UPTO = 0;
        _REC_ID = jVarFactory.get();
        _R_GROUP_DEBIT_INT = jVarFactory.get();
        _DTE = jVarFactory.get();
        _GI_ID = jVarFactory.get();
        _NULLIFY = 0;
        _C_d_BRT_CCY_VAL = jVarFactory.get();
        _NDTE = jVarFactory.get();
        _C_d_BRT_VAL = jVarFactory.get();
        _NOCCY = jVarFactory.get();
        _BASIC_RATE_FLD = jVarFactory.get();
        _BD = jVarFactory.get();
        _PREV_BAND_RATE = jVarFactory.get();
        _MARGIN_RATE = jVarFactory.get();
        _BASIC_RATE_ID = jVarFactory.get();
        _BAND_AMT_FLD = jVarFactory.get();
        _OLD_GDI_DATE = jVarFactory.get();
        _LAST_ADI_STATUS = jVarFactory.get();
        _IC_RC_CREDIT2_RATE_TYPE = 0;
        _BPOS = jVarFactory.get();
        _NO_OF_BRATES = jVarFactory.get();
        _R_ACCOUNT_DATE = jVarFactory.get();
        _BAND_INFO = jVarFactory.get();
        _BDATE_LIST = jVarFactory.get();
        _IC_RC_CREDIT2_BAND_UPTO = 0;
        _R_GROUP_DATE = jVarFactory.get();
        _R_BASIC_INTEREST = jVarFactory.get();
    }

    /**
     * Returns 0 and changes nothing; main calls it first.
     */
    public int INSERT__I__DAS_BASIC_INTEREST()
    {
        return (0);
    }

	/**
	 * Resets every working variable for reuse, leaving the five parameter fields alone; the field
	 * number longs go to 0 until lbl_INITIALISE sets them again.
	 */
	public void reset() {

		_AI_ID.reset();
		_DPOS .reset();
		_BASIC_RATE .reset();
		_BAND_DATE .reset();
		_BI_RATE .reset();
		_LAST_GCI_POS .reset();
		_GET_RATE_ONLY .reset();
		_NO_OF_BANDS.reset();
		_TYPE .reset();
		_DPOS2.reset();
		_tmp.reset();
		_R_ACCOUNT_DEBIT_LIMIT.reset();

		_DATE_LIST.reset();
		_OLD_GCI_DATE.reset();

		_ERR.reset();
		_SRCH_LEVEL.reset();
		_FLD.reset();
		_RATE.reset();
		_MIN_RATE_FLD.reset();
		_YAC_DEBIT_LIMIT=0;
		_IC_RC_DEBIT_RATE_TYPE=0;

		_NO_DATES.reset();
		_IC_RC_DEBIT_BAND_UPTO=0;
		_FN_ACCOUNT_DEBIT_INT.reset();


		_BAND_LEVEL_NO =0;
		_YI.reset();
		_RC_DATES.reset();
		_YD.reset();
		_LAST_GDI_POS.reset();
		_DATE_CNT.reset();
		_MAX_RATE_FLD.reset();
		_R_GROUP_CREDIT_INT.reset();
		_POS.reset();
		_BAND_RATE_FLD.reset();
		_FN_ACCOUNT_CREDIT_INT.reset();
		_IC_RC_DEBIT2_BAND_RATE=0;
		_TEMP_RATE_CHANGES.reset();
		_SRCH_FLD.reset();
		_NEXT_DATE.reset();
		_R_CHK_FILE.reset();
		_RATE_BAND_CNT=0;
		_DATE_REC.reset();
		_IC_RC_CREDIT_BAND_RATE=0;
		_ADD_RATE.reset();
		_BDATE.reset();
		_INT_RATE_FLD.reset();
		_CC_POS.reset();
		_IC_RC_DATE=0;
		_AC_CCY.reset();
		_PROGRAM_EXIT = 0;
		_BASIS.reset();
		_RPOS.reset();
		_R_ACCOUNT.reset();
		_IC_RC_CREDIT2_BAND_RATE=0;
		_LIM_ID.reset();
		_B_DATE.reset();
		_MARGIN_RATE_FLD.reset();
		_NEGATIVE_RATE.reset();
		_BRT_ID.reset();
		_LAST_ACI_STATUS.reset();
		_R_RECORD.reset();
		_MAX_RATE.reset();
		_VAR_RATE_LIST.reset();
		_SRCH_DATE.reset();
		_MARGIN_OPER_FLD.reset();
		_BASIS_FLD.reset();
		_X=0;
		_LIM_AMT.reset();
		_INS_DTE.reset();
		_MIN_RATE.reset();
		_BDPOS.reset();
		_TABLE_SUFFIX.reset();
		_DR_CR.reset();
		_IC_RC_DEBIT_BAND_RATE=0;
		_ADLPOS.reset();
		_CALCUL_TYPE_FLD.reset();
		_LIMIT_AMT_FLD.reset();
		_DATE_POS.reset();
		_YAC_CREDIT_INT=0;
		_RATE_LIST.reset();
		_ID_LIST.reset();
		_THE_ARGS.reset();
		_DTE2.reset();
		_IND=0;
		_NIND.reset();
		_PREV_BAND_AMT.reset();
		_BAMT=0;
		_R_ACCOUNT_DEBIT_INT.reset();
		_FN_CHK_FILE.reset();
		_UPD_FLD=0;
		_ID.reset();
		_CHECK_LOOP=0;
		_IC_RC_DEBIT2_RATE_TYPE=0;
		_GRP_CCY.reset();
		_R_ACCOUNT_CREDIT_INT.reset();
		_YAC_DEBIT_INT=0;
		_F_ACCOUNT_DEBIT_INT.reset();
		_IC_RC_DEBIT2_BAND_UPTO=0;
		_IC_RC_CREDIT_RATE_TYPE=0;
		_F_CHK_FILE.reset();
		_F_ACCOUNT_CREDIT_INT.reset();
		_IC_RC_CREDIT_BAND_UPTO=0;
		_REC_ID.reset();
		_R_GROUP_DEBIT_INT.reset();
		_DTE.reset();
		_GI_ID.reset();
		_NULLIFY=0;
		_C_d_BRT_CCY_VAL.reset();
		_NDTE.reset();
		_C_d_BRT_VAL.reset();
		_NOCCY.reset();
		_BASIC_RATE_FLD.reset();
		_BD.reset();
		_PREV_BAND_RATE.reset();
		_MARGIN_RATE.reset();
		_BASIC_RATE_ID.reset();
		_BAND_AMT_FLD.reset();

		_OLD_GDI_DATE.reset();
		_LAST_ADI_STATUS.reset();
		_IC_RC_CREDIT2_RATE_TYPE=0;
		_BPOS.reset();

		_NO_OF_BRATES.reset();
		_R_ACCOUNT_DATE.reset();
		_BAND_INFO.reset();
		_BDATE_LIST.reset();
		_IC_RC_CREDIT2_BAND_UPTO=0;
		_R_GROUP_DATE.reset();
		_R_BASIC_INTEREST.reset();
	}

	/**
	 * Clears every variable, the five parameter fields included.
	 */
	public void CLEAR() {

		_file0001.CLEAR();
		_AI_ID.CLEAR();
		_DPOS .CLEAR();
		_BASIC_RATE .CLEAR();
		_BAND_DATE .CLEAR();
		_BI_RATE .CLEAR();
		_LAST_GCI_POS .CLEAR();
		_GET_RATE_ONLY .CLEAR();
		_NO_OF_BANDS.CLEAR();
		_TYPE .CLEAR();
		_DPOS2.CLEAR();
		_tmp.CLEAR();
		_R_ACCOUNT_DEBIT_LIMIT.CLEAR();
		_DATE_LIST.CLEAR();
		_OLD_GCI_DATE.CLEAR();
		_ERR.CLEAR();
		_SRCH_LEVEL.CLEAR();
		_FLD.CLEAR();
		_RATE.CLEAR();
		_MIN_RATE_FLD.CLEAR();
		_YAC_DEBIT_LIMIT=0;
		_IC_RC_DEBIT_RATE_TYPE=0;
		_NO_DATES.CLEAR();
		_IC_RC_DEBIT_BAND_UPTO=0;
		_FN_ACCOUNT_DEBIT_INT.CLEAR();
		_START_DATE.CLEAR();
		_BAND_LEVEL_NO =0;
		_YI.CLEAR();
		_RC_DATES.CLEAR();
		_YD.CLEAR();
		_LAST_GDI_POS.CLEAR();
		_DATE_CNT.CLEAR();
		_MAX_RATE_FLD.CLEAR();
		_R_GROUP_CREDIT_INT.CLEAR();
		_POS.CLEAR();
		_BAND_RATE_FLD.CLEAR();
		_FN_ACCOUNT_CREDIT_INT.CLEAR();
		_ACCOUNT_NO.CLEAR();
		_IC_RC_DEBIT2_BAND_RATE=0;
		_TEMP_RATE_CHANGES.CLEAR();
		_SRCH_FLD.CLEAR();
		_NEXT_DATE.CLEAR();
		_R_CHK_FILE.CLEAR();
		_RATE_BAND_CNT=0;
		_DATE_REC.CLEAR();
		_IC_RC_CREDIT_BAND_RATE=0;
		_ADD_RATE.CLEAR();
		_BDATE.CLEAR();
		_INT_RATE_FLD.CLEAR();
		_CC_POS.CLEAR();
		_IC_RC_DATE=0;
		_AC_CCY.CLEAR();
		_PROGRAM_EXIT = 0;
		_ER.CLEAR();
		_BASIS.CLEAR();
		_RPOS.CLEAR();
		_R_ACCOUNT.CLEAR();
		_IC_RC_CREDIT2_BAND_RATE=0;
		_LIM_ID.CLEAR();
		_B_DATE.CLEAR();
		_MARGIN_RATE_FLD.CLEAR();
		_NEGATIVE_RATE.CLEAR();
		_BRT_ID.CLEAR();
		_LAST_ACI_STATUS.CLEAR();
		_R_RECORD.CLEAR();
		_MAX_RATE.CLEAR();
		_VAR_RATE_LIST.CLEAR();
		_SRCH_DATE.CLEAR();
		_MARGIN_OPER_FLD.CLEAR();
		_BASIS_FLD.CLEAR();
		_X=0;
		_LIM_AMT.CLEAR();
		_INS_DTE.CLEAR();
		_MIN_RATE.CLEAR();
		_BDPOS.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_DR_CR.CLEAR();
		_IC_RC_DEBIT_BAND_RATE=0;
		_ADLPOS.CLEAR();
		_CALCUL_TYPE_FLD.CLEAR();
		_LIMIT_AMT_FLD.CLEAR();
		_DATE_POS.CLEAR();
		_YAC_CREDIT_INT=0;
		_RATE_LIST.CLEAR();
		_ID_LIST.CLEAR();
		_THE_ARGS.CLEAR();
		_DTE2.CLEAR();
		_IND=0;
		_NIND.CLEAR();
		_PREV_BAND_AMT.CLEAR();
		_BAMT=0;
		_R_ACCOUNT_DEBIT_INT.CLEAR();
		_RATE_CHANGES.CLEAR();
		_FN_CHK_FILE.CLEAR();
		_UPD_FLD=0;
		_ID.CLEAR();
		_CHECK_LOOP=0;
		_IC_RC_DEBIT2_RATE_TYPE=0;
		_GRP_CCY.CLEAR();
		_R_ACCOUNT_CREDIT_INT.CLEAR();
		_YAC_DEBIT_INT=0;
		_F_ACCOUNT_DEBIT_INT.CLEAR();
		_IC_RC_DEBIT2_BAND_UPTO=0;
		_IC_RC_CREDIT_RATE_TYPE=0;
		_F_CHK_FILE.CLEAR();
		_F_ACCOUNT_CREDIT_INT.CLEAR();
		_IC_RC_CREDIT_BAND_UPTO=0;
		_REC_ID.CLEAR();
		_R_GROUP_DEBIT_INT.CLEAR();
		_DTE.CLEAR();
		_GI_ID.CLEAR();
		_NULLIFY=0;
		_C_d_BRT_CCY_VAL.CLEAR();
		_NDTE.CLEAR();
		_C_d_BRT_VAL.CLEAR();
		_NOCCY.CLEAR();
		_BASIC_RATE_FLD.CLEAR();
		_BD.CLEAR();
		_PREV_BAND_RATE.CLEAR();
		_MARGIN_RATE.CLEAR();
		_BASIC_RATE_ID.CLEAR();
		_BAND_AMT_FLD.CLEAR();
		_END_DATE.CLEAR();
		_OLD_GDI_DATE.CLEAR();
		_LAST_ADI_STATUS.CLEAR();
		_IC_RC_CREDIT2_RATE_TYPE=0;
		_BPOS.CLEAR();

		_NO_OF_BRATES.CLEAR();
		_R_ACCOUNT_DATE.CLEAR();
		_BAND_INFO.CLEAR();
		_BDATE_LIST.CLEAR();
		_IC_RC_CREDIT2_BAND_UPTO=0;
		_R_GROUP_DATE.CLEAR();
		_R_BASIC_INTEREST.CLEAR();
	}

	/**
	 * Releases the working variables after a call; the parameter fields are not touched.
	 */
	public void release() {

		_AI_ID.release();
		_DPOS .release();
		_BASIC_RATE .release();
		_BAND_DATE .release();
		_BI_RATE .release();
		_LAST_GCI_POS .release();
		_GET_RATE_ONLY .release();
		_NO_OF_BANDS.release();
		_TYPE .release();
		_DPOS2.release();
		_tmp.release();
		_R_ACCOUNT_DEBIT_LIMIT.release();
		_DATE_LIST.release();
		_OLD_GCI_DATE.release();
		_ERR.release();
		_SRCH_LEVEL.release();
		_FLD.release();
		_RATE.release();
		_MIN_RATE_FLD.release();
		_YAC_DEBIT_LIMIT=0;
		_IC_RC_DEBIT_RATE_TYPE=0;
		_NO_DATES.release();
		_IC_RC_DEBIT_BAND_UPTO=0;
		_FN_ACCOUNT_DEBIT_INT.release();

		_BAND_LEVEL_NO =0;
		_YI.release();
		_RC_DATES.release();
		_YD.release();
		_LAST_GDI_POS.release();
		_DATE_CNT.release();
		_MAX_RATE_FLD.release();
		_R_GROUP_CREDIT_INT.release();
		_POS.release();
		_BAND_RATE_FLD.release();
		_FN_ACCOUNT_CREDIT_INT.release();
		_IC_RC_DEBIT2_BAND_RATE=0;
		_TEMP_RATE_CHANGES.release();
		_SRCH_FLD.release();
		_NEXT_DATE.release();
		_R_CHK_FILE.release();
		_RATE_BAND_CNT=0;
		_DATE_REC.release();
		_IC_RC_CREDIT_BAND_RATE=0;
		_ADD_RATE.release();
		_BDATE.release();
		_INT_RATE_FLD.release();
		_CC_POS.release();
		_IC_RC_DATE=0;
		_AC_CCY.release();
		_PROGRAM_EXIT = 0;
		_BASIS.release();
		_RPOS.release();
		_R_ACCOUNT.release();
		_IC_RC_CREDIT2_BAND_RATE=0;
		_LIM_ID.release();
		_B_DATE.release();
		_MARGIN_RATE_FLD.release();
		_NEGATIVE_RATE.release();
		_BRT_ID.release();
		_LAST_ACI_STATUS.release();
		_R_RECORD.release();
		_MAX_RATE.release();
		_VAR_RATE_LIST.release();
		_SRCH_DATE.release();
		_MARGIN_OPER_FLD.release();
		_BASIS_FLD.release();
		_X=0;
		_LIM_AMT.release();
		_INS_DTE.release();
		_MIN_RATE.release();
		_BDPOS.release();
		_TABLE_SUFFIX.release();
		_DR_CR.release();
		_IC_RC_DEBIT_BAND_RATE=0;
		_ADLPOS.release();
		_CALCUL_TYPE_FLD.release();
		_LIMIT_AMT_FLD.release();
		_DATE_POS.release();
		_YAC_CREDIT_INT=0;
		_RATE_LIST.release();
		_ID_LIST.release();
		_THE_ARGS.release();
		_DTE2.release();
		_IND=0;
		_NIND.release();
		_PREV_BAND_AMT.release();
		_BAMT=0;
		_R_ACCOUNT_DEBIT_INT.release();
		_FN_CHK_FILE.release();
		_UPD_FLD=0;
		_ID.release();
		_CHECK_LOOP=0;
		_IC_RC_DEBIT2_RATE_TYPE=0;
		_GRP_CCY.release();
		_R_ACCOUNT_CREDIT_INT.release();
		_YAC_DEBIT_INT=0;
		_F_ACCOUNT_DEBIT_INT.release();
		_IC_RC_DEBIT2_BAND_UPTO=0;
		_IC_RC_CREDIT_RATE_TYPE=0;
		_F_CHK_FILE.release();
		_F_ACCOUNT_CREDIT_INT.release();
		_IC_RC_CREDIT_BAND_UPTO=0;
		_REC_ID.release();
		_R_GROUP_DEBIT_INT.release();
		_DTE.release();
		_GI_ID.release();
		_NULLIFY=0;
		_C_d_BRT_CCY_VAL.release();
		_NDTE.release();
		_C_d_BRT_VAL.release();
		_NOCCY.release();
		_BASIC_RATE_FLD.release();
		_BD.release();
		_PREV_BAND_RATE.release();
		_MARGIN_RATE.release();
		_BASIC_RATE_ID.release();
		_BAND_AMT_FLD.release();

		_OLD_GDI_DATE.release();
		_LAST_ADI_STATUS.release();
		_IC_RC_CREDIT2_RATE_TYPE=0;
		_BPOS.release();

		_NO_OF_BRATES.release();
		_R_ACCOUNT_DATE.release();
		_BAND_INFO.release();
		_BDATE_LIST.release();
		_IC_RC_CREDIT2_BAND_UPTO=0;
		_R_GROUP_DATE.release();
		_R_BASIC_INTEREST.release();
	}

	protected void GOSUB(int aWhere) {

		GOSUB(aWhere, true);
	}

	/**
	 * Runs a label by number; only 0, main, is dispatched, and any other number falls through so
	 * check gets -1.
	 */
	protected void GOSUB(int aWhere, boolean aCheck) {

		int mthRet = -1;

		if (aCheck) {

			// A failed call-stack check switches to state -3.

			try {
				// A failed call-stack check sets subroutine state -3 and hands -3 to check without
				// running a label.
				checkCallStack("-gs:" + getLabelName(aWhere));
			} catch(Exception ex) {
				session.setStateSubroutine(-3);
				aWhere = -3;
				mthRet = -3;
			}
		}

		switch(aWhere)
		{
		case 0:
			mthRet = main();
			break;


		default:
			break;

		}

		check(mthRet);
	}

	/**
	 * invoke passes positive results here.
	 */
	protected void CB(int aWhere) {

		// Enters the label without the call-stack check

		GOSUB(aWhere, false);
		return;
	}
    
    
    /**
     * Label names for the call-stack check in GOSUB; 0 and unknown numbers give an empty name.
     */
    private String getLabelName(int labels) {
        if (labels==1) return "UPD_RATE_CHANGES";
        if (labels==2) return "CLEAR_DATA_OVERLAPPING";
        if (labels==3) return "ADI_RATE";
        if (labels==4) return "BUILD_EACH_RATE";
        if (labels==5) return "ACI_RATE";
        if (labels==6) return "GET_VARIABLE_RATE";
        if (labels==7) return "CHECK_FOR_MARGIN";
        if (labels==8) return "UPD_FROM_GDI";
        if (labels==9) return "RETURN_RELEVANT_DATES";
        if (labels==10) return "POPULATE_RATE_AMT";
        if (labels==11) return "ASSIGN_BI_RATE";
        if (labels==12) return "POPULATE_RATE_CHANGES";
        if (labels==13) return "CHECK_NEGATIVE";
        if (labels==14) return "VAR_RATE";
        if (labels==15) return "UPDATE_RATE_CHANGE_ARR";
        if (labels==16) return "UPD_FOR_DEBIT_LIMIT";
        if (labels==17) return "OPEN_FILES";
        if (labels==18) return "REPLACE_AC_GR";
        if (labels==19) return "UPD_RATE_TYPE_NONE";
        if (labels==20) return "UPD_FROM_ACI";
        if (labels==21) return "GDI_RATE";
        if (labels==22) return "BUILD_BASE_RATE_CHANGES";
        if (labels==23) return "GCI_RATE";
        if (labels==24) return "PROCESS_DATE";
        if (labels==25) return "GET_INITIAL_RATE";
        if (labels==26) return "PROCESS_DATES";
        if (labels==27) return "PROCESS_GET_RATE_ONLY";
        if (labels==28) return "INITIALISE";
        if (labels==29) return "UPD_FROM_GCI";
        if (labels==30) return "INITIAL_RATE";
        if (labels==31) return "CHECK_FOR_DATE";
        if (labels==32) return "UPD_FROM_ADI";
        if (labels==33) return "CUT_ZERO_DECIMAL";
        if (labels==34) return "BAND_RATE";
        return "";
    }
    
    /**
     * Parameter names in call order, shared with getParamListStatic through the static array.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[5];
            _paramList_[0] = "ACCOUNT.NO";
            _paramList_[1] = "START.DATE";
            _paramList_[2] = "END.DATE";
            _paramList_[3] = "RATE.CHANGES";
            _paramList_[4] = "ER";
        }
        return _paramList_;
    }
    
    /**
     * Returns the current parameter variables in the order of getParamList.
     */
    public jVar[] getParams() {
        return new jVar[]{_ACCOUNT_NO, _START_DATE, _END_DATE, _RATE_CHANGES, _ER};
    }
    
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[5];
            _paramList_[0] = "ACCOUNT.NO";
            _paramList_[1] = "START.DATE";
            _paramList_[2] = "END.DATE";
            _paramList_[3] = "RATE.CHANGES";
            _paramList_[4] = "ER";
        }
        return _paramList_;
    }
    
    /**
     * Collects the names of public fields starting with the hidden-fields prefix, with _ turned
     * into ., joined by field marks.
     */
    public jVar getDataStructureNames(){
        StringBuilder sb = new StringBuilder();
        boolean isFirst = true;
        
        for (Field f : this.getClass().getFields()) {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!isFirst) {
                    sb.append(sFM);
                }
                isFirst = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));               
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object id){
        String name = id.toString();
        StringBuilder sb = new StringBuilder();
        
        try {
            // getField throws instead of returning null when no such field exists; the catch turns
            // that into an empty result.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));           
            if(f != null) {
                String[] fields = (String[])f.get(null);
                boolean isFirst = true;
                for (String fieldName : fields) {
                    if(!isFirst) {
                        sb.append(sFM);
                    }
                    isFirst = false;
                    sb.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * No dependencies are declared.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }
    
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_ModelBank/./Source/Public/E.MB.IC.RATE.CHANGE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_ModelBank/./Source/Public/E.MB.IC.RATE.CHANGE.b";
    }

    public String getCompileInfo() {
        return "1588019669419\t27 Apr 2020 20:34:29\tbuildhost.example\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1588019669419\t27 Apr 2020 20:34:29\tbuildhost.example\t3";
    }
 
    public String getPackageBasic() {
        return "IC.ModelBank";
    }
    
    public static String getPackageBasicStatic() {
        return "IC.ModelBank";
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
