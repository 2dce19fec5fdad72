package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/*
 * Builds the schedule list for a PD contract and runs the processing steps in order.
 */
public class PD_BUILD_SCHEDULE_LIST_cl extends jRunTime
{

    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which shares one instance per session through the session component cache; the labels always
     * go through the getters rather than reading these fields directly.
     */
    public component_PD_Interface_17_cl PD_Interface = null;
	public component_MG_Contract_16_cl MG_Contract = null;
	public component_PD_AccountLimit_19_cl PD_AccountLimit = null;
	public component_LM_Contract_16_cl LM_Contract = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PD_Config_14_cl PD_Config = null;
	public component_LD_Contract_16_cl LD_Contract = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_PD_Foundation_18_cl PD_Foundation = null;
	public component_PD_Schedules_17_cl PD_Schedules = null;
	public component_PD_Suspension_18_cl PD_Suspension = null;
	public component_PD_Contract_16_cl PD_Contract = null;
	public component_PD_Interest_16_cl PD_Interest = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Read by the keepMoving loop on every pass; it is volatile so that a stopMoving call made on
	 * another thread is seen, and the loop then ends after its current 200 ms pause.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/*--------------------------- Private Variables ------------------------------*/
	private boolean _isBreak_ = false;    // for labeled derived break statement processing
    private boolean _isContinue_ = false;    // for labeled derived continue statement processing
    /**
     * Set false, together with _isBreak_, only when the NAB scan in
     * lbl_PROCESS_PRIN_STATUS_CHANGES stops early; every loop sets it back to true afterwards, and
     * the do-while over balances in that label keeps running only while it is true.
     */
    private boolean _loop_ = true;
	/**
	 * Chooses between create and reset in init. True means fresh jVar objects are allocated; stack
	 * sets it false once this instance is stored in the session cache, so a reused instance only
	 * resets its existing variables.
	 */
	private boolean _NeedInitialise_ = true;
    /**
     * Built on first call of getVarList and kept for the life of the instance.
     */
    private java.lang.String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by every instance; it stays an empty array because the routine takes no
	 * parameters.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Running total of the previous-year share of suspended CO income, summed from the
	 * _OLD_PREV_YR output of each SuspendSplitInCoAmount call and later joined with the monthly
	 * totals into _COMM_AMT.
	 */
	public jVar _PREV_YR_CO;
	/**
	 * Non-NAB (PDO) part of one balance's outstanding penalty or fee amount, read balance by
	 * balance while a repayment is spread in the penalty and CE/CS repayment labels.
	 */
	public jVar _OUTS_PDO_AMT;
	/**
	 * Mode passed as the third argument to PerformAccrual through lbl_CALL_PERFORM_ACCRUAL; the
	 * labels here set it to "2" for the first or adjusting accrual and "1" for the final one.
	 */
	public jVar _CALC_ONLY;
	/**
	 * Position of the current pay type among a balance record's amount types, set by LOCATE in
	 * lbl_PROCESS_PENALTY_WOF and used to read the outstanding accrual and NAB values at that
	 * position.
	 */
	public jVar _TYPE_POS;                       // var : CALC.ONLY (jVar)
    /**
     * Total outstanding PR amount over balances that moved into NAB, summed in
     * lbl_PROCESS_PRIN_STATUS_CHANGES and raised as one NAB movement with schedule code PR.
     */
    public jVar _PR_AMOUNT;
	/**
	 * Output of each SuspendSplitInCoAmount call (the current-month share); main blanks it, and
	 * the CO and IN branches add it into their own running totals right after each call, so it
	 * only ever holds the latest split.
	 */
	public jVar _OLD_CURR_MTH;
	/**
	 * Post end date of the first balance found moving into NAB; it is stepped back one calendar
	 * day before being passed to PerformAccrual as the end of the penalty accrual.
	 */
	public jVar _PEN_END_DATE;
	/**
	 * Set to 1 in lbl_PROCESS_PENALTY_REPAYMENT when a balance is NAB now, was NAB before and the
	 * parameter reverses P&L at NAB; it sends that balance's outstanding amount to the NAB part
	 * instead of the PDO part.
	 */
	public jVar _SET_NAB;
	/**
	 * Position of the CE or CS repay type among the current balance's amount types; used only
	 * inside lbl_PROCESS_CE_CS_PENALTY_REPAYMENT.
	 */
	public jVar _CE_CS_POS;
	/**
	 * Set to "1" for LD or MG contracts whose parameter says income is suspended; it is one of the
	 * four conditions for recording CO and IN amounts as due and splitting them for suspension.
	 */
	public jVar _SUSPEND_INCOME;
	/**
	 * Count of due types in the balance record, used as the insert position when CO or IN is not
	 * yet a due type, so the due type list and the due amount list get their new values at the
	 * same position.
	 */
	public jVar _TOT_DUE_POS;
	/**
	 * Provision amount from the payment due record; it is subtracted only from the first FWOF PR
	 * outstanding amount that goes into _TO_BE_PROV.
	 */
	public jVar _CONTR_PROV;

    /* <jBC> variable declarations. */

    public jVar _NAB_AMOUNT;
	/**
	 * Working copy of the balance id list from the PD foundation common; each label that scans
	 * balances copies it in, counts its field-mark separated ids, and writes the same value back
	 * before looping.
	 */
	public jVar _tmp_C_d_PD_BALANCES_IDS;                       // var : PR.AMOUNT (jVar)
    public jVar _INT2_AMOUNT;                     // var : INT2.AMOUNT (jVar)
    public jVar _A4_AMOUNT;
	/**
	 * Balance position counter for the backwards scan in lbl_ACCRUAL_FOR_REPAYMENTS, kept apart
	 * from _BAL_COUNT, which the repayment labels use for their own scans.
	 */
	public jVar _BAL_CNT;                       // var : A4.AMOUNT (jVar)
    public jVar _CS_AMOUNT;
	/**
	 * Full current outstanding amount of the CE or CS type in one balance; compared with the
	 * amount still needed to decide whether the whole balance is used.
	 */
	public jVar _OUTS_CURR_AMT;

	/*--------------------------- Normal Variables ------------------------------*/
	public jVar _NO_PAY_TYPES;
	/**
	 * Total IN outstanding recorded as due or split for suspension; a non-zero value makes the IN
	 * NAB movement first reverse the suspended interest income with its month and year shares.
	 */
	public jVar _DUE_INT;                       // var : CS.AMOUNT (jVar)
    public jVar _TX_AMOUNT;
	/**
	 * "1" when accruals must be recalculated with an adjustment date; set by the parameter and
	 * status checks in lbl_RECALC_ACCRUALS and by the date checks in lbl_ACCRUAL_FOR_REPAYMENTS.
	 */
	public jVar _ADJUST_REQD;
	/**
	 * Overdue status of the underlying LD or MG contract; CO and IN amounts are recorded as due
	 * only while it is not NAB.
	 */
	public jVar _UL_OVERDUE_STATUS;
	/**
	 * PDO (non-NAB) share of an amount being split; each label that splits resets it to 0 first
	 * and adds its own schedule entry for it when it ends up positive.
	 */
	public jVar _PDO_AMOUNT;
	public jVar _FV_PD_OS;
	/**
	 * NAB part of a CE or CS outstanding amount, written as the second subvalue of the entry
	 * amount by lbl_SET_NAB_INDICATOR.
	 */
	public jVar _NAB_DUE_AMT;
	/**
	 * Balance record paired with the payment due value being adjusted in lbl_PROCESS_ADJUSTMENTS;
	 * a separate field from _CUR_BAL_REC, which the repayment and accrual labels use.
	 */
	public jVar _CURR_BAL_REC;
	public jVar _ADJ;
	/**
	 * Amount to provision for FWOF principal, built up over PR rows by lbl_CHECK_FWOF_PROVISION;
	 * the empty string means nothing has been added yet, which is how the first row knows to
	 * subtract the contract provision.
	 */
	public jVar _TO_BE_PROV;
	public jVar _DUE_COMM;
	public jVar _IN_AMT;
/**
 * Only ever set to 0 in this class, by the accrual label and by create, reset, CLEAR and release.
 */
public long _ACCR_TODAY_FLAG;
	public jVar _CURR_MTH_IN;
	/**
	 * Multi-valued list of overdue types from the payment due record, searched once per write-off
	 * run for PR to find the overdue amount at the same position.
	 */
	public jVar _OVRDUE_TYPES;                 // var : ACCR.TODAY.FLAG (long)
    public jVar _SCH_TYPE;
	public jVar _MAX_BALS;
	public jVar _FN_LD_LOANS_AND_DEPOSITS;
	public jVar _FN_MG_MORTGAGE;
	public jVar _FN_PD_PENALTY_DETAILS;
	public jVar _PD_BAL_REC;
	/**
	 * Balance record found through _BAL_ID; the penalty labels read penalty amounts from it and
	 * lbl_PROCESS_PENALTY_WOF writes current values into its penalty fields.
	 */
	public jVar _BAL_REC;                        // var : SCH.TYPE (jVar)
    public jVar _V_d_ERROR;                       // var : V$ERROR (jVar)
    public jVar _A1_AMOUNT;
	/**
	 * Repaid status of the new payment due record, compared with the old record's value to detect
	 * a status change during MAINTENANCE.
	 */
	public jVar _NEW_STATUS;
	public jVar _OLD_PREV_YR;
	public jVar _NO_SCHDS;
	public jVar _ACC;
	/**
	 * 1 when the new outstanding amount is above the old one and "" otherwise; it picks ADI versus
	 * ADD and the increase versus the decrease penalty label.
	 */
	public jVar _INCREASE;
	public jVar _NO_REPAY_TAXES;
	public jVar _DUE_AMT;
	public jVar _PR_OVRDUE_AMT;
	/**
	 * Amount type position inside one balance while lbl_PROCESS_PRIN_STATUS_CHANGES moves accruals
	 * into NAB and builds the per-type totals.
	 */
	public jVar _IND;
	public jVar _PREV_MTH_CO;
	/**
	 * Value position in the payment due record for the row being processed; every outer loop sets
	 * it, and the labels called from inside those loops read it because they take no arguments.
	 */
	public jVar _CNT;
	public jVar _NO_TAXES;
	public jVar _R_MG_MORTGAGE;                       // var : A1.AMOUNT (jVar)
    public jVar _DYN_PD_PARAMETER;
	public jVar _LD_ERR;                // var : DYN.PD.PARAMETER (jVar)
    public jVar _ACCR_TO_DATE;                    // var : ACCR.TO.DATE (jVar)
    public jVar _TEMP_LIST;                       // var : TEMP.LIST (jVar)
    public jVar _INT3_AMOUNT;                     // var : INT3.AMOUNT (jVar)
    public jVar _CALC_TILL_DATE;                  // var : CALC.TILL.DATE (jVar)
    public jVar _A5_AMOUNT;
	/**
	 * Position of an amount type in field 1 of the repayment data common; when the type is absent,
	 * LOCATE leaves it at the position for a new entry.
	 */
	public jVar _RPOS;
	/**
	 * Repayment date used per balance to check that the balance starts on or before the repayment
	 * and whether a PE or PS amount falls before its calculation start.
	 */
	public jVar _CHECK_DATE;
	public jVar _ACCRUAL_TODAY;
	/**
	 * Previous status of the balance being repaid; NAB sends the repaid amount to the NAB share,
	 * while FWOF or an empty status sends it to the PDO share.
	 */
	public jVar _BAL_STATUS;
	public jVar _CUR_BAL_REC;                       // var : A5.AMOUNT (jVar)
    /**
     * Field index of the next NAB movement in _TEMP_LIST; it is blanked before the movements are
     * raised, so the first one lands in field 1.
     */
    public jVar _SCHED_CNT;
	public jVar _DUE_AMOUNT;
	public jVar _NO_PD_BAL;
	public jVar _OUTS_AMT;
	public jVar _PREV_YR_IN;
	public jVar _NO_CHGS;
	/**
	 * Position of the pay type among the balance record's due types, filled by LOCATE and used to
	 * read the due type and due amount at that position.
	 */
	public jVar _DUE_POS;
	public jVar _NO_VMS;
	/**
	 * Position of FWOF among the repaid statuses of the payment due record, or "" when FWOF is
	 * absent.
	 */
	public jVar _FWOF_PROCESS;
	public jVar _OLD_PREV_MTH;
	public jVar _tmp_C_d_PD_ID;
	/**
	 * Number of subvalues, that is pay types, in one value of the new outstanding amount.
	 */
	public jVar _NO_ADJUSTMENTS;                       // var : SCHED.CNT (jVar)
    public jVar _A2_AMOUNT;
	public jVar _BAL_REC_STATUS;
	public jVar _PEN_START_DATE;
	public jVar _DUE_TYPE;
	public jVar _F_PD_PENALTY_DETAILS;
	public jVar _NO_REPAY_TYPES;
	public jVar _DUE_IN_POS;                       // var : A2.AMOUNT (jVar)
    public jVar _IN_AMOUNT;
	public jVar _R_d_PD_PENALTY_DETAILS;
	/**
	 * Position in the balance list walked by the do-while in lbl_PROCESS_PRIN_STATUS_CHANGES; it
	 * starts at 1 and the walk stops at the first empty balance id.
	 */
	public jVar _YI;
	public jVar _ACCR_AMT;
	public jVar _BAL_COUNT;                       // var : IN.AMOUNT (jVar)
    public jVar _SCH_CODE;
	public jVar _NO_TYPES;
	public jVar _R_LD_LOANS_AND_DEPOSITS;
	/**
	 * NAB share of a CE or CS repayment, added up over balances and raised as a CAP entry with the
	 * NAB indicator.
	 */
	public jVar _CE_CS_NAB_AMOUNT;                        // var : SCH.CODE (jVar)
    /**
     * Position returned by LOCATE for a balance id, amount type or schedule date; lbl_ADD_TO_LIST
     * also uses it as its insert position, so it always holds whatever the last LOCATE left.
     */
    public jVar _POS;
	/**
	 * Guards the one-time read of the PR overdue amount during a write-off run; it is cleared at
	 * the start of lbl_PROCESS_WRITE_OFFS.
	 */
	public jVar _CHK_ONCE;
	/**
	 * Set to "ACCR" for LD or MG contracts and passed to ReverseIncome.
	 */
	public jVar _YSUSP;
	/**
	 * Balance id made of the PD id, a hyphen and the payment due date of row _CNT; PD id P1 with
	 * due date D gives "P1-D", which is then looked up in the balance id list.
	 */
	public jVar _BAL_ID;
	public jVar _CURR_MTH_CO;
	public jVar _CE_CS_PDO_AMOUNT;
	public jVar _WOF_PROCESS;
	/**
	 * Amount still to be placed while a repayment or adjustment is spread over balances; each
	 * balance takes what it can, and once the amount reaches 0 the remaining balances are skipped.
	 */
	public jVar _AMOUNT_NEEDED;
	public jVar _COM_PAYMT_MTHD;
	public jVar _F_MG_MORTGAGE;
	public jVar _PAY_STATUS;
	public jVar _OS_EFF_DT;
	public jVar _MG_ERR;                             // var : POS (jVar)
    /**
     * Amount written into the NAB movement being raised by lbl_RAISE_NAB_MOVEMENTS.
     */
    public jVar _NAB_AMT;

    /**
     * Accrual-today setting read from the parameter in lbl_PERFORM_ACCRUALS and used by the NAB
     * moves in lbl_PROCESS_PRIN_STATUS_CHANGES; a separate field from _ACCRUAL_TODAY, which
     * lbl_RECALC_ACCRUALS reads.
     */
    public jVar _ACCR_TODAY;
	public jVar _NO_REPAID_STATII;
	/**
	 * Subvalue position (pay type) inside payment due value _CNT, set by the inner loops and read
	 * by the labels they call.
	 */
	public jVar _CNTR;
	public jVar _I;
	public jVar _INT_PAYMT_MTHD;
	/**
	 * 1 when the NAB scan found a balance moving into NAB and a penalty accrual was run for it;
	 * the NA1 and NA2 movements are raised only while it is empty.
	 */
	public jVar _CALL_PD_ACCR;
	/**
	 * Scratch value for read-modify-write of common fields: the current value is copied in,
	 * changed, and passed back to the matching setter.
	 */
	public jVar _tmp;                      // var : ACCR.TODAY (jVar)
    /**
     * Adjustment date passed as the second argument to PerformAccrual; "" means no adjustment
     * date.
     */
    public jVar _ADJ_DATE;
	public jVar _REPAY_REF;
	public jVar _CURR_OS_ACCR;                        // var : ADJ.DATE (jVar)
    public jVar _INT1_AMOUNT;
	/**
	 * Amount taken from the current balance in lbl_PROCESS_REPAYMENTS; when it is non-zero it
	 * feeds the due amount of the RPY entry.
	 */
	public jVar _YREPAID_AMOUNT;
	public jVar _REPAY_DATE;                     // var : INT1.AMOUNT (jVar)
    public jVar _CH_AMOUNT;                       // var : CH.AMOUNT (jVar)
    public jVar _A3_AMOUNT;                       // var : A3.AMOUNT (jVar)
    public jVar _F_PD_PARAMETER;
	public jVar _PREV_MTH_IN;
	/**
	 * Position of PR in the overdue types list.
	 */
	public jVar _PRPOS;                  // var : F.PD.PARAMETER (jVar)
    public jVar _PRIN_AMOUNT;
	public jVar _COMM_AMT;                     // var : PRIN.AMOUNT (jVar)
    public jVar _CE_AMOUNT;
	public jVar _OS_ERR;
	public jVar _OLD_STATUS;                       // var : CE.AMOUNT (jVar)
    public jVar _CO_AMOUNT;
	public jVar _PEN_ERR;
	public jVar _PD_OS_REC;
	public jVar _YPOS;
	public jVar _F_LD_LOANS_AND_DEPOSITS;
	/**
	 * NAB start date read from the underlying contract's balances; a CO or IN balance counts for
	 * suspension only if it starts on or before this date.
	 */
	public jVar _UL_NAB_START_DATE;
	public jVar _OUTS_NAB_AMT;

    public jVar _PD_PARM_ID;                      // var : PD.PARM.ID (jVar)
    /**
     * Schedule dates in sorted order, kept in step with the schedule list so that a position in
     * one matches the same entry in the other.
     */
    public jVar _DATE_LIST;                       // var : DATE.LIST (jVar)
    /**
     * Working copy of the schedule list from the PD foundation common, changed and then set back
     * by lbl_ADD_TO_LIST.
     */
    public jVar _tmp_SCH;
	public jVar _MAX_BALANCES;

	/**
	 * Label return codes: LABEL_NULL (-1) is what every label returns to say carry on, and any
	 * other value makes each caller return at once with that value.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;                         // var : tmp.SCH (jVar)



	//label list
    protected static final int main = 0;

	// label ids
	protected static final int lbl_PROCESS_NAB_AMOUNT = 1;

	/*---------------------------- Label Constants -------------------------------*/
	protected static final int lbl_SET_NAB_INDICATOR = 2;

    /* <jBC> label declarations. */

    protected static final int lbl_PROCESS_REPAYMENTS = 3;

	/**
	 * Label ids 1 to 26 are mapped to label names by getLabelName for the call stack; GOSUB only
	 * dispatches id 0, which is main.
	 */
	protected static final int lbl_PROCESS_PENALTY_ADJUSTMENT_DECREASE = 4;

	protected static final int lbl_PROCESS_ADJUSTMENTS = 5;

	protected static final int lbl_PROCESS_PENALTY_WOF = 6;

	protected static final int lbl_PROCESS_STATUS_CHANGES = 7;

	protected static final int lbl_PERFORM_ACCRUALS = 8;

	protected static final int lbl_ACCRUAL_FOR_REPAYMENTS = 9;         // LABEL
    protected static final int lbl_CALL_PERFORM_ACCRUAL = 10;

	protected static final int lbl_PROCESS_SCHEDULES = 11;

	protected static final int lbl_PROCESS_WRITE_OFFS = 12;

	protected static final int lbl_PROCESS_TAX_ON_REPAYMENTS = 13;    // LABEL
    protected static final int lbl_RAISE_NAB_MOVEMENTS = 14;

	protected static final int lbl_PROCESS_TAX_ON_CHARGES = 15;

	protected static final int lbl_RECALC_ACCRUALS = 16;     // LABEL
    protected static final int lbl_ADD_TO_LIST = 17;

	protected static final int lbl_PROCESS_PENALTY_ADJUSTMENT_INCREASE = 18;

	protected static final int lbl_CHECK_FWOF_PROVISION = 19;

	protected static final int lbl_PROCESS_CHARGES = 20;             // LABEL
    protected static final int lbl_PROCESS_PROVISION = 21;

	protected static final int lbl_PROCESS_PDO_AMOUNT = 22;

	protected static final int lbl_PROCESS_PRIN_STATUS_CHANGES = 23;

	protected static final int lbl_PROCESS_CE_CS_PENALTY_REPAYMENT = 24;       // LABEL
    protected static final int lbl_INITIALISE_AMOUNTS = 25;

	protected static final int lbl_PROCESS_PENALTY_REPAYMENT = 26;

	/**
	 * Blocks the calling thread in 200 ms pauses until stopMoving clears the flag. The flag is set
	 * true first, so a stopMoving made before this call has no effect and the wait still starts.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	/**
	 * One pause of the keepMoving loop; Thread.sleep is static, so it always pauses the current
	 * thread whatever reference it is called through.
	 */
	public void move()
	{
		try
		{
			// An interrupt only shortens one pause: the exception is swallowed, so keepMoving
			// keeps looping until stopMoving clears the flag.
			Thread.currentThread().sleep(200);
		}
		catch(InterruptedException ie){
	
		}
	}

	/**
	 * The keepMoving loop sees the cleared flag only after its current pause, so it may wait up to
	 * about 200 ms more.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Entry label: resets the per-run outputs, reads the penalty details, then runs the six
	 * processing steps in order. The order matters because later steps read values that earlier
	 * ones leave behind, such as the provision adjustment set during write-offs and read by the
	 * provision step.
	 */
	protected int main()
	{
		// The three suspension split outputs are blanked so the first CO or IN split does not see
		// values from an earlier run of this cached instance.
		_l(337);
		set(_OLD_PREV_YR,"");
		_l(338);
		set(_OLD_CURR_MTH,"");
		_l(339);
		set(_OLD_PREV_MTH,"");
		_l(341);
		// The shared schedule list is emptied before any entry is added, because lbl_ADD_TO_LIST
		// only ever inserts into it; _DATE_LIST is cleared too so both lists start in step.
		getPD_Foundation().setCScheduleList("");
		_l(342);
		set(_DATE_LIST,"");
		_l(343);
		set(_SCH_CODE,"");
		// File name held for the penalty details read; the read itself goes through the config
		// component.
		_l(345);
		set(_FN_PD_PENALTY_DETAILS,"F.PD.PENALTY.DETAILS");
		_l(346);
		set(_F_PD_PENALTY_DETAILS,"");
		// The PD id is copied into a local variable, passed to the read, and copied back
		// afterwards; the same copy-call-restore pattern appears wherever the id is handed to
		// another component.
		_l(347);
		set(_tmp_C_d_PD_ID,getPD_Foundation().getCPdId());
		_l(348);
		set(_R_d_PD_PENALTY_DETAILS,getPD_Config().PenaltyDetails_Read(_tmp_C_d_PD_ID, _PEN_ERR));
		_l(349);
		getPD_Foundation().setCPdId(_tmp_C_d_PD_ID);
		_l(352,180);
		// Adjustments first: for ADJUSTMENT operations this also recalculates accruals before
		// anything is read from the balances.
		_Sys_PostGlobus = lbl_PROCESS_ADJUSTMENTS();
		if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
		_l(354,180);
		// Write-offs before repayments; this step may set the provision adjustment that
		// lbl_PROCESS_PROVISION reads at the end.
		_Sys_PostGlobus = lbl_PROCESS_WRITE_OFFS();
		if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
		_l(356,180);
		// Repayments: charges, taxes and then each repay type spread over the balances.
		_Sys_PostGlobus = lbl_PROCESS_REPAYMENTS();
		if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
		_l(358,180);
		// Rate, spread and charge schedules taken from the payment due record.
		_Sys_PostGlobus = lbl_PROCESS_SCHEDULES();
		if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
		_l(360,180);
		// Principal status changes, which run only for MAINTENANCE with a changed repaid status.
		_Sys_PostGlobus = lbl_PROCESS_STATUS_CHANGES();
		if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
		_l(362,180);
		// Provision entry last, from the provision adjustment held in the EB foundation common.
		_Sys_PostGlobus = lbl_PROCESS_PROVISION();
		if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
		_l(364,257);
		// Normal end: no return target and LABEL_NULL handed back to invoke.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

    /**
     * For every payment due value with a new outstanding amount, compares each pay type's new
     * amount with the old one and adds an ADI (increase) or ADD (decrease) entry. PE and PS
     * penalties go to their own labels, which use the balance for that payment date to split the
     * change between NAB and PDO.
     */
    protected int lbl_PROCESS_ADJUSTMENTS() {
        _l(372);
        set(_DUE_TYPE, "");
        _l(373);
        set(_DUE_AMOUNT, 0L);
        _l(374);
        // Nothing to do unless the new outstanding amount field holds any value.
        if (boolVal(op_ne(get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_NewOutsAmt, 0, 0), ""))) {
            // Number of payment due values: a field holding 100 and 200 separated by a value mark
            // gives 2; each value is one dated row.
            _l(375);
            set(_NO_VMS, DCOUNT(get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_NewOutsAmt, 0, 0),
                    Character.valueOf(jAtVariable.VM)));
            _l(376);
            // Accruals are recalculated before any balance is read, so the due amounts used below
            // are current; only ADJUSTMENT operations do this here.
            if (boolVal(op_equal(get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_Operation, 0, 0),
                    "ADJUSTMENT"))) {
                _l(377, 180);
                _Sys_PostGlobus = lbl_RECALC_ACCRUALS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(378);
            _l(379);
            // Loop counter over the value marks; _CNT is refreshed from it on every pass
            jVar cntIndex = jVarFactory.get(1);
            // Counts from 1 to _NO_VMS; the body and the labels it calls read _CNT, and the loop
            // variable is reloaded from _CNT at the end of each pass.
            while (_TestFor_(cntIndex, _NO_VMS, 1L)) {
                set(_CNT, cntIndex);
                _isContinue_ = false;
                _l(380);
                // Values without a new outstanding amount are skipped.
                if (boolVal(op_ne(get(getPD_Foundation().getRPdPaymentDue(),
                        Integer.valueOf(getPD_Contract()._PaymentDue_NewOutsAmt), _CNT, 0), ""))) {
                    // The balance record at the same position as the payment due value is used, so
                    // the balance list and the payment due values are paired by position; RAISE
                    // lifts its marks one level so the balance field constants index it directly.
                    _l(381);
                    set(_CURR_BAL_REC, RAISE(get(getPD_Foundation().getRPdBalances(), _CNT, 0, 0)));
                    // Number of subvalues, that is pay types, in this value of the new outstanding
                    // amount.
                    _l(382);
                    set(_NO_ADJUSTMENTS, DCOUNT(get(getPD_Foundation().getRPdPaymentDue(),
                            Integer.valueOf(getPD_Contract()._PaymentDue_NewOutsAmt), _CNT, 0),
                            Character.valueOf(jAtVariable.SM)));
                    _l(383);
                    // Loop counter over the sub-values; _CNTR is refreshed from it on every pass
                    jVar cntrIndex = jVarFactory.get(1);
                    // Inner loop over pay types; _CNTR is the subvalue position read by the labels
                    // called below.
                    while (_TestFor_(cntrIndex, _NO_ADJUSTMENTS, 1L)) {
                        set(_CNTR, cntrIndex);
                        _isContinue_ = false;
                        _l(384);
                        // Only zero or positive new amounts are processed; a negative new amount
                        // produces no entry.
                        if (boolVal(op_ge(get(getPD_Foundation().getRPdPaymentDue(),
                                new Object[] {getPD_Contract()._PaymentDue_NewOutsAmt, _CNT, _CNTR}), 0L))) {
                            _l(385);
                            // Increase when the new outstanding exceeds the old: old 500 and new
                            // 650 set the flag, old 500 and new 400 leave it empty.
                            if (boolVal(op_gt(
                                    get(getPD_Foundation().getRPdPaymentDue(),
                                            new Object[] {getPD_Contract()._PaymentDue_NewOutsAmt, _CNT, _CNTR}),
                                    get(getPD_Foundation().getRPdPaymentDue(),
                                            new Object[] {getPD_Contract()._PaymentDue_PayAmtOuts, _CNT, _CNTR})))) {
                                _l(386);
                                set(_INCREASE, 1L);
                            } else {
                                _l(387);
                                _l(388);
                                set(_INCREASE, "");
                            }
                            _l(389);
                            _l(390);
                            // Penalty types PE and PS are routed to the penalty labels; every
                            // other type builds a plain entry in the else branch.
                            if (boolVal(op_or(
                                    op_equal(get(getPD_Foundation().getRPdPaymentDue(),
                                            new Object[] {getPD_Contract()._PaymentDue_PayType, _CNT, _CNTR}), "PE"),
                                    op_equal(get(getPD_Foundation().getRPdPaymentDue(),
                                            new Object[] {getPD_Contract()._PaymentDue_PayType, _CNT, _CNTR}), "PS")))) {
                                _l(394);
                                // Penalty adjustments are skipped while the value's repaid status
                                // is GRA or PRE; the value-mark separated pattern matches either
                                // one.
                                if (boolVal(NOT(Long.valueOf(op_match(get(getPD_Foundation().getRPdPaymentDue(),
                                        Integer.valueOf(getPD_Contract()._PaymentDue_RepaidStatus), _CNT, 0),
                                        op_cat("GRA", Character.valueOf(jAtVariable.VM)).concat("PRE")))))) {
                                    _l(395);
                                    // The increase flag picks the label; both look the balance up
                                    // by _BAL_ID and read _CNT and _CNTR.
                                    if (boolVal(_INCREASE)) {
                                        _l(396, 180);
                                        _Sys_PostGlobus = lbl_PROCESS_PENALTY_ADJUSTMENT_INCREASE();
                                        if (_Sys_PostGlobus != -1) {
                                            return _Sys_PostGlobus;
                                        }
                                    } else {
                                        _l(397);
                                        _l(398, 180);
                                        _Sys_PostGlobus = lbl_PROCESS_PENALTY_ADJUSTMENT_DECREASE();
                                        if (_Sys_PostGlobus != -1) {
                                            return _Sys_PostGlobus;
                                        }
                                    }
                                    _l(399);
                                }
                                _l(400);
                            } else {
                                _l(402);
                                // Each plain entry starts from an empty list; its attributes go
                                // into field 1 at the positions given by the schedule constants.
                                _l(403);
                                set(_TEMP_LIST, "");
                                _l(404);
                                // ADI marks an increase, ADD a decrease.
                                if (boolVal(_INCREASE)) {
                                    _l(405);
                                    set(_TEMP_LIST, Integer.valueOf(1), Integer.valueOf(getPD_Schedules()._SchSchedType),
                                            Integer.valueOf(0), "ADI");
                                } else {
                                    _l(406);
                                    _l(407);
                                    set(_TEMP_LIST, Integer.valueOf(1), Integer.valueOf(getPD_Schedules()._SchSchedType),
                                            Integer.valueOf(0), "ADD");
                                }
                                _l(408);
                                // Amount is old minus new: old 800 and new 650 give 150, while an
                                // increase such as 500 to 650 gives -150.
                                _l(409);
                                set(_TEMP_LIST, Integer.valueOf(1), Integer.valueOf(getPD_Schedules()._SchAmount),
                                        Integer.valueOf(0),
                                        op_sub(get(getPD_Foundation().getRPdPaymentDue(),
                                                new Object[] {getPD_Contract()._PaymentDue_PayAmtOuts, _CNT, _CNTR}),
                                                get(getPD_Foundation().getRPdPaymentDue(),
                                                new Object[] {getPD_Contract()._PaymentDue_NewOutsAmt, _CNT, _CNTR})));
                                // Schedule code is the pay type.
                                _l(410);
                                set(_TEMP_LIST, Integer.valueOf(1), Integer.valueOf(getPD_Schedules()._SchSchedCode),
                                        Integer.valueOf(0),
                                        get(getPD_Foundation().getRPdPaymentDue(),
                                                new Object[] {getPD_Contract()._PaymentDue_PayType, _CNT, _CNTR}));
                                // Dated today; this date decides where lbl_ADD_TO_LIST inserts the
                                // entry.
                                _l(411);
                                set(_TEMP_LIST, Integer.valueOf(1), Integer.valueOf(getPD_Schedules()._SchDateFreq),
                                        Integer.valueOf(0), getEB_SystemTables().getToday());
                                // Narrative carries the new outstanding amount.
                                _l(412);
                                set(_TEMP_LIST, Integer.valueOf(1), Integer.valueOf(getPD_Schedules()._SchNarrative),
                                        Integer.valueOf(0),
                                        get(getPD_Foundation().getRPdPaymentDue(),
                                                new Object[] {getPD_Contract()._PaymentDue_NewOutsAmt, _CNT, _CNTR}));
                                _l(414);
                                // A NAB indicator is considered only when this value's repaid
                                // status is NAB; otherwise it is set empty.
                                if (boolVal(op_equal(get(getPD_Foundation().getRPdPaymentDue(),
                                        Integer.valueOf(getPD_Contract()._PaymentDue_RepaidStatus), _CNT, 0), "NAB"))) {
                                    _l(415);
                                    // A balance created today with no previous status gets the
                                    // indicator only when the pay type is one of its due types;
                                    // any other balance on a NAB row always gets it.
                                    if (boolVal(op_and(
                                            op_equal(get(_CURR_BAL_REC, getPD_Config()._Balances_BalCreateDate, 0, 0),
                                                    getEB_SystemTables().getToday()),
                                            op_equal(get(_CURR_BAL_REC, getPD_Config()._Balances_BalPreviousStatus, 0, 0),
                                                    "")))) {
                                        _l(416);
                                        // LOCATE gives 0 when the pay type is among the due types,
                                        // which sets the indicator, and 1 when it is not, which
                                        // leaves it empty.
                                        switch (LOCATE(get(getPD_Foundation().getRPdPaymentDue(),
                                                new Object[] {getPD_Contract()._PaymentDue_PayType, _CNT, _CNTR}),
                                                _CURR_BAL_REC, Integer.valueOf(getPD_Config()._Balances_BalDueType),
                                                Integer.valueOf(1), Integer.valueOf(0), null, null, _DUE_POS, 3)) {
                                            case 0:
                                                _l(417);
                                                set(_TEMP_LIST, Integer.valueOf(1),
                                                        Integer.valueOf(getPD_Schedules()._SchNabInd),
                                                        Integer.valueOf(0), "NAB");
                                                break;
                                            case 1:
                                                _l(418);
                                                _l(419);
                                                set(_TEMP_LIST, Integer.valueOf(1),
                                                        Integer.valueOf(getPD_Schedules()._SchNabInd),
                                                        Integer.valueOf(0), "");
                                                break;
                                            default:
                                                break;
                                        }
                                        _l(420);
                                    } else {
                                        _l(421);
                                        _l(422);
                                        set(_TEMP_LIST, Integer.valueOf(1), Integer.valueOf(getPD_Schedules()._SchNabInd),
                                                Integer.valueOf(0), "NAB");
                                    }
                                    _l(423);
                                } else {
                                    _l(424);
                                    _l(425);
                                    set(_TEMP_LIST, Integer.valueOf(1), Integer.valueOf(getPD_Schedules()._SchNabInd),
                                            Integer.valueOf(0), "");
                                }
                                _l(426);
                                _l(432);
                                // When the pay type is a due type, the due amount less the new
                                // outstanding is recorded with the due type: due 300 and new 250
                                // give 50.
                                switch (LOCATE(get(getPD_Foundation().getRPdPaymentDue(),
                                        new Object[] {getPD_Contract()._PaymentDue_PayType, _CNT, _CNTR}),
                                        _CURR_BAL_REC, Integer.valueOf(getPD_Config()._Balances_BalDueType),
                                        Integer.valueOf(1), Integer.valueOf(0), null, null, _DUE_POS, 1)) {
                                    case 0:
                                        _l(433);
                                        set(_DUE_TYPE, get(_CURR_BAL_REC,
                                                Integer.valueOf(getPD_Config()._Balances_BalDueType), _DUE_POS, 0));
                                        _l(434);
                                        set(_DUE_AMOUNT, op_sub(
                                                get(_CURR_BAL_REC, Integer.valueOf(getPD_Config()._Balances_BalDueAmt),
                                                        _DUE_POS, 0),
                                                get(getPD_Foundation().getRPdPaymentDue(),
                                                        new Object[] {getPD_Contract()._PaymentDue_NewOutsAmt, _CNT, _CNTR})));
                                        _l(435);
                                        set(_TEMP_LIST, Integer.valueOf(1), Integer.valueOf(getPD_Schedules()._SchDueType),
                                                Integer.valueOf(0), _DUE_TYPE);
                                        _l(436);
                                        set(_TEMP_LIST, Integer.valueOf(1), Integer.valueOf(getPD_Schedules()._SchDueAmt),
                                                Integer.valueOf(0), _DUE_AMOUNT);
                                        break;
                                    default:
                                        break;
                                }
                                if (_isBreak_) {
                                    break;
                                }
                                _l(437);
                                // Balance due date is the payment due date of this value, not
                                // today.
                                _l(438);
                                set(_TEMP_LIST, Integer.valueOf(1), Integer.valueOf(getPD_Schedules()._SchBalDueDate),
                                        Integer.valueOf(0),
                                        get(getPD_Foundation().getRPdPaymentDue(),
                                                Integer.valueOf(getPD_Contract()._PaymentDue_PaymentDteDue), _CNT, 0));
                                _l(439);
                                set(_TEMP_LIST, Integer.valueOf(1), Integer.valueOf(getPD_Schedules()._SchForwardEntry),
                                        Integer.valueOf(0), "");
                                _l(440, 180);
                                // Entry complete: insert it into the schedule list.
                                _Sys_PostGlobus = lbl_ADD_TO_LIST();
                                if (_Sys_PostGlobus != -1) {
                                    return _Sys_PostGlobus;
                                }
                            }
                            _l(441);
                        }
                        // Next pass: the loop variable is reloaded from _CNTR and then stepped by
                        // one, so the loop continues from whatever _CNTR holds.
                        _l(442);
                        _l(443);
                        set(cntrIndex, _CNTR);
                        set(cntrIndex, _inc2(_CNTR, 1L));
                    }
                    // Loop flags are reset after each loop so a break in one loop cannot end the
                    // next.
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                }
                _l(444);
                _l(445);
                set(cntIndex, _CNT);
                set(cntIndex, _inc2(_CNT, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(446);
        _l(448, 257);
        // LABEL_NULL: the caller carries on with its next step.
        _Sys_ReturnTo = -1;
        return -1;
    }




	// line 456
	protected int lbl_PROCESS_PENALTY_ADJUSTMENT_INCREASE() {
		// Adds an ADI entry for a PE or PS increase, but only when a balance exists for this
		// payment due date; the entry amount is old minus new outstanding, so it is negative, e.g.
		// 400 to 550 gives -150.
		_l(456);
		set(_BAL_ID, op_cat(getPD_Foundation().getCPdId(),"-").concat(get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_PaymentDteDue,_CNT,0)));
		_l(457);
		// The balance id is looked up in the balance id list; when found, _POS picks the balance
		// record at the same position, and when not, nothing is added.
		switch(LOCATE(_BAL_ID,getPD_Foundation().getCPdBalancesIds(),_POS,1)) {
		case 0:
			_l(458);
			set(_BAL_REC,RAISE(get(getPD_Foundation().getRPdBalances(),_POS,0,0)));
			// Payment status of that balance decides the NAB indicator below.
			_l(459);
			set(_BAL_REC_STATUS,get(_BAL_REC,getPD_Config()._Balances_BalPaymentStatus,0,0));
			_l(460);
			set(_TEMP_LIST,"");
			_l(461);
			set(_TEMP_LIST,1,getPD_Schedules()._SchSchedType,0,"ADI");
			_l(462);
			set(_TEMP_LIST,1,getPD_Schedules()._SchSchedCode,0,get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_PayType,_CNT,_CNTR));
			_l(463);
			set(_TEMP_LIST,1,getPD_Schedules()._SchDateFreq,0,getEB_SystemTables().getToday());
			_l(464);
			set(_TEMP_LIST,1,getPD_Schedules()._SchAmount,0,op_sub(get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_PayAmtOuts,_CNT,_CNTR),get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_NewOutsAmt,_CNT,_CNTR)));
			_l(465);
			set(_TEMP_LIST,1,getPD_Schedules()._SchNarrative,0,get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_NewOutsAmt,_CNT,_CNTR));
			_l(466);
			// A NAB balance marks the increase with the NAB indicator; otherwise the indicator
			// stays empty.
			if((boolVal(op_equal(_BAL_REC_STATUS,"NAB")))) {
				_l(467);
				set(_TEMP_LIST,1,getPD_Schedules()._SchNabInd,0,"NAB");
			}
			_l(468);
			// Balance due date is the payment due date of value _CNT.
			_l(469);
			set(_TEMP_LIST,1,getPD_Schedules()._SchBalDueDate,0,get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_PaymentDteDue,_CNT,0));
			_l(470);
			set(_TEMP_LIST,1,getPD_Schedules()._SchForwardEntry,0,"");
			_l(471, 180);
			_Sys_PostGlobus = lbl_ADD_TO_LIST();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(472);
		_l(474, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	// line 482
	protected int lbl_PROCESS_PENALTY_ADJUSTMENT_DECREASE() {
		// Splits a PE or PS decrease between the NAB and PDO parts of the matching balance and
		// adds one ADD entry for each part that ends up positive.
		_l(482);
		set(_BAL_ID, op_cat(getPD_Foundation().getCPdId(),"-").concat(get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_PaymentDteDue,_CNT,0)));
		_l(483);
		// Nothing is added when no balance exists for this payment due date.
		switch(LOCATE(_BAL_ID,getPD_Foundation().getCPdBalancesIds(),_POS,1)) {
		case 0:
			// Amount to place is old minus new outstanding: 400 and 250 give 150.
			_l(484);
			set(_AMOUNT_NEEDED,op_sub(get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_PayAmtOuts,_CNT,_CNTR),get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_NewOutsAmt,_CNT,_CNTR)));
			_l(485);
			set(_NAB_AMOUNT,0L);
			_l(486);
			set(_PDO_AMOUNT,0L);
			_l(487);
			set(_BAL_REC,RAISE(get(getPD_Foundation().getRPdBalances(),_POS,0,0)));
			_l(488);
			// PE uses the first penalty's NAB amount, any other type (PS here) the second
			// penalty's.
			if((boolVal(op_equal(get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_PayType,_CNT,_CNTR),"PE")))) {
				_l(489);
				set(_OUTS_NAB_AMT,get(_BAL_REC,getPD_Config()._Balances_BalPenIntNabAmt,0,0));
			}			else
			{
				_l(490);
				_l(491);
				set(_OUTS_NAB_AMT,get(_BAL_REC,getPD_Config()._Balances_BalPenIntTwoNabAmt,0,0));
			}
			_l(492);
			_l(493);
			// NAB is used first: needed 150 with NAB 200 puts all 150 in NAB; needed 150 with NAB
			// 100 puts 100 in NAB and the remaining 50 in PDO. Both shares start at 0, so adding
			// equals setting.
			if((boolVal(op_le(_AMOUNT_NEEDED,_OUTS_NAB_AMT)))) {
				_l(494);
				set(_NAB_AMOUNT,_AMOUNT_NEEDED);
			}			else
			{
				_l(495);
				_l(496);
				set(_NAB_AMOUNT,op_add(_NAB_AMOUNT,_OUTS_NAB_AMT));
				_l(497);
				set(_AMOUNT_NEEDED,op_sub(_AMOUNT_NEEDED,_OUTS_NAB_AMT));
				_l(498);
				set(_PDO_AMOUNT,op_add(_PDO_AMOUNT,_AMOUNT_NEEDED));
			}
			_l(499);
			_l(500);
			// NAB entry, carrying the NAB indicator.
			if((boolVal(op_gt(_NAB_AMOUNT,0L)))) {
				_l(501);
				set(_TEMP_LIST,"");
				_l(502);
				set(_TEMP_LIST,1,getPD_Schedules()._SchSchedType,0,"ADD");
			_l(503);
				set(_TEMP_LIST,1,getPD_Schedules()._SchSchedCode,0,get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_PayType,_CNT,_CNTR));
			_l(504);
				set(_TEMP_LIST,1,getPD_Schedules()._SchDateFreq,0,getEB_SystemTables().getToday());
			_l(505);
				set(_TEMP_LIST,1,getPD_Schedules()._SchAmount,0,_NAB_AMOUNT);
			_l(506);
				set(_TEMP_LIST,1,getPD_Schedules()._SchNarrative,0,get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_NewOutsAmt,_CNT,_CNTR));
			_l(507);
				set(_TEMP_LIST,1,getPD_Schedules()._SchNabInd,0,"NAB");
			_l(508);
				set(_TEMP_LIST,1,getPD_Schedules()._SchBalDueDate,0,get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_PaymentDteDue,_CNT,0));
			_l(509);
				set(_TEMP_LIST,1,getPD_Schedules()._SchForwardEntry,0,"");
			_l(510, 180);
				_Sys_PostGlobus = lbl_ADD_TO_LIST();
				if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			_l(511);
			_l(512);
			// PDO entry: the same shape without the NAB indicator; the list is cleared first
			// because the NAB entry just added used it.
			if((boolVal(op_gt(_PDO_AMOUNT,0L)))) {
				_l(513);
				set(_TEMP_LIST,"");
				_l(514);
				set(_TEMP_LIST,1,getPD_Schedules()._SchSchedType,0,"ADD");
			_l(515);
				set(_TEMP_LIST,1,getPD_Schedules()._SchSchedCode,0,get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_PayType,_CNT,_CNTR));
			_l(516);
				set(_TEMP_LIST,1,getPD_Schedules()._SchDateFreq,0,getEB_SystemTables().getToday());
			_l(517);
				set(_TEMP_LIST,1,getPD_Schedules()._SchAmount,0,_PDO_AMOUNT);
			_l(518);
				set(_TEMP_LIST,1,getPD_Schedules()._SchNarrative,0,get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_NewOutsAmt,_CNT,_CNTR));
			_l(519);
				set(_TEMP_LIST,1,getPD_Schedules()._SchBalDueDate,0,get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_PaymentDteDue,_CNT,0));
			_l(520);
				set(_TEMP_LIST,1,getPD_Schedules()._SchForwardEntry,0,"");
			_l(521, 180);
				_Sys_PostGlobus = lbl_ADD_TO_LIST();
				if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			_l(522);
		}
		_l(523);
		_l(525, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	
	/**
	 * For a MAINTENANCE that changes the repaid status to include WOF or FWOF, runs accruals and
	 * adds a write-off entry per outstanding pay type of each such row; FWOF principal also builds
	 * a provision adjustment in the EB foundation common.
	 */
	protected int lbl_PROCESS_WRITE_OFFS()
	{
		// Flags and totals are cleared per run; only the MAINTENANCE branch below can set the
		// write-off flags, so every other operation skips the whole step.
		_l(533);
		set(_WOF_PROCESS,"");
		_l(534);
		set(_FWOF_PROCESS,"");
		_l(541);
		set(_TO_BE_PROV,"");
		_l(542);
		set(_CHK_ONCE,"");
		_l(543);
		if(boolVal(op_equal(get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_Operation,0,0),"MAINTENANCE")))
		{
			// New repaid status comes from the current record, old status from the record as it
			// was before the change.
			_l(544);
			set(_NEW_STATUS,get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_RepaidStatus,0,0));
			_l(545);
			set(_OLD_STATUS,getEB_SystemTables().getROld(Integer.valueOf(getPD_Contract()._PaymentDue_RepaidStatus)));
			_l(546);
			if(boolVal(op_ne(_NEW_STATUS,_OLD_STATUS)))
			{
				_l(547);
				// LOCATE stores the position of WOF among the repaid statuses in _WOF_PROCESS and
				// gives 1 when it is absent, in which case the flag is cleared; FWOF is handled
				// the same way below.
				switch(LOCATE("WOF",getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_RepaidStatus,1,0,null,null,_WOF_PROCESS,2))
				{
					case 1:
						_l(548);
						set(_WOF_PROCESS,"");
						break;
				}
					
				_l(549);
				_l(550);
				switch(LOCATE("FWOF",getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_RepaidStatus,1,0,null,null,_FWOF_PROCESS,2))
				{
					case 1:
						_l(551);
						set(_FWOF_PROCESS,"");
						break;
				}
					
				_l(552);
				_l(553);
				// Accruals are brought up to date before any write-off entry is built from the
				// balances.
				if(boolVal(op_or(_WOF_PROCESS,_FWOF_PROCESS)))
				{
					_l(554,180);
					_Sys_PostGlobus = lbl_PERFORM_ACCRUALS();
					if(_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(555);
			}
			_l(556);
		}
		_l(557);
		_l(559);
		// Runs only when a WOF or FWOF status was found above.
		if(boolVal(op_or(_WOF_PROCESS,_FWOF_PROCESS)))
		{
			// Number of repaid status values, one per payment due row.
			_l(560);
			set(_NO_REPAID_STATII,DCOUNT(get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_RepaidStatus,0,0),jAtVariable.VM));
			_l(561);
			jVar var = jVarFactory.get(1);
			while(_TestFor_(var ,_NO_REPAID_STATII ,1))
			{
				set(_CNT,var);
				_isContinue_ = false;
				_l(562);
				// Rows whose status is WOF or FWOF are processed; the value-mark separated pattern
				// matches either.
				if(boolVal(op_match(get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_RepaidStatus,_CNT,0),op_cat("WOF",jAtVariable.VM).concat("FWOF"))))
				{
					// Pay types in this row, counted by subvalue marks.
					_l(563);
					set(_NO_PAY_TYPES,DCOUNT(get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_PayType,_CNT,0),jAtVariable.SM));
					_l(564);
					jVar var1 = jVarFactory.get(1);
					while(_TestFor_(var1 ,_NO_PAY_TYPES ,1))
					{
						set(_CNTR,var1);
						_isContinue_ = false;
						_l(565);
						// Only pay types that are present and have a positive outstanding amount
						// are written off.
						if(boolVal(op_and(op_ne(get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_PayType,_CNT,_CNTR),""),op_gt(get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_PayAmtOuts,_CNT,_CNTR),0))))
						{
							_l(566);
							// PE and PS are split between NAB and PDO by lbl_PROCESS_PENALTY_WOF.
							if(boolVal(op_or(op_equal(get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_PayType,_CNT,_CNTR),"PE"),op_equal(get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_PayType,_CNT,_CNTR),"PS"))))
							{
								_l(567,180);
								_Sys_PostGlobus = lbl_PROCESS_PENALTY_WOF();
								if(_Sys_PostGlobus != -1)
									return _Sys_PostGlobus;
							}
							else
							{
								_l(568);
								// Other types: entry type is the row's status (WOF or FWOF), code
								// is the pay type, dated today, amount is the outstanding amount.
								_l(569);
								set(_TEMP_LIST,"");
								_l(570);
								set(_TEMP_LIST,1,getPD_Schedules()._SchSchedType,0,get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_RepaidStatus,_CNT,0));
								_l(571);
								set(_TEMP_LIST,1,getPD_Schedules()._SchSchedCode,0,get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_PayType,_CNT,_CNTR));
								_l(572);
								set(_TEMP_LIST,1,getPD_Schedules()._SchDateFreq,0,getEB_SystemTables().getToday());
								_l(573);
								set(_TEMP_LIST,1,getPD_Schedules()._SchAmount,1,get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_PayAmtOuts,_CNT,_CNTR));
								_l(574);
								set(_TEMP_LIST,1,getPD_Schedules()._SchBalDueDate,0,get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_PaymentDteDue,_CNT,0));
								_l(575);
								set(_TEMP_LIST,1,getPD_Schedules()._SchForwardEntry,0,"");
								_l(584);
								// FWOF rows may add to the provision adjustment before the entry
								// is listed.
								if(boolVal(op_equal(get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_RepaidStatus,_CNT,0),"FWOF")))
								{
									_l(585,180);
									_Sys_PostGlobus = lbl_CHECK_FWOF_PROVISION();
									if(_Sys_PostGlobus != -1)
										return _Sys_PostGlobus;
								}
								_l(586);
								// _BAL_ID must be set before lbl_SET_NAB_INDICATOR, which finds
								// the balance through it.
								_l(590);
								set(_BAL_ID,op_cat(getPD_Foundation().getCPdId(),"-").concat(get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_PaymentDteDue,_CNT,0)));
									
								_l(591,180);
								// Adds the NAB indicator and the due type and amount to the entry
								// when the balance calls for them, then the entry is listed.
								_Sys_PostGlobus = lbl_SET_NAB_INDICATOR();
								if(_Sys_PostGlobus != -1)
									return _Sys_PostGlobus;
								_l(592,180);
								_Sys_PostGlobus = lbl_ADD_TO_LIST();
								if(_Sys_PostGlobus != -1)
									return _Sys_PostGlobus;
							}
								
							_l(593);
						}
						_l(594);
						_l(595);
						set(var1,_CNTR);
						set(var1,_inc2(_CNTR,1));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
				_l(596);
				_l(597);
				set(var,_CNT);
				set(var,_inc2(_CNT,1));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(599);
			// A positive provision total sets a 100 percent provision on the PR overdue amount
			// with _TO_BE_PROV as the adjustment; lbl_PROCESS_PROVISION later turns that
			// adjustment into a PROV entry.
			if(boolVal(op_gt(_TO_BE_PROV,0)))
			{
				_l(600);
				getEB_Foundation().setCProvPerc(100);
				_l(601);
				getEB_Foundation().setCAssetClass(getEB_Foundation().getCAssetClass());
				_l(602);
				getEB_Foundation().setCProvAmt(_PR_OVRDUE_AMT);
				_l(605);
				getEB_Foundation().setCProvAdjAmt(_TO_BE_PROV);
			}
			_l(607);
		}
		_l(608);
		_l(610,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
		
	/**
	 * Completes the write-off entry in _TEMP_LIST from the balance for _BAL_ID: NAB indicator, due
	 * type and amount, and for CE and CS the NAB part of the amount. It relies on the caller
	 * having set _BAL_ID, _CNT and _CNTR; with no matching balance the entry is left as it is.
	 */
	protected int lbl_SET_NAB_INDICATOR()
	{
		_l(617);
		switch(LOCATE(_BAL_ID,getPD_Foundation().getCPdBalancesIds(),_POS,1))
		{
			case 0:
				_l(618);
				set(_BAL_REC,RAISE(get(getPD_Foundation().getRPdBalances(),_POS,0,0)));
				_l(619);
				// Looks at the previous status here, unlike the adjustment labels, which look at
				// the payment status.
				if(boolVal(op_equal(get(_BAL_REC,getPD_Config()._Balances_BalPreviousStatus,0,0),"NAB")))
				{
					_l(620);
					set(_TEMP_LIST,1,getPD_Schedules()._SchNabInd,0,"NAB");
				}
					
				_l(621);
				_l(623);
				// Due type and amount are copied only when the pay type is a due type with a
				// non-zero due amount.
				switch(LOCATE(get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_PayType,_CNT,_CNTR),_BAL_REC,getPD_Config()._Balances_BalDueType,1,0,null,null,_DUE_POS,1))
				{
					case 0:
						_l(624);
						set(_DUE_TYPE,get(_BAL_REC,getPD_Config()._Balances_BalDueType,_DUE_POS,0));
						_l(625);
						set(_DUE_AMT,get(_BAL_REC,getPD_Config()._Balances_BalDueAmt,_DUE_POS,0));
						_l(626);
						if(boolVal(_DUE_AMT))
						{
							_l(627);
							set(_TEMP_LIST,1,getPD_Schedules()._SchDueType,0,_DUE_TYPE);
							_l(628);
							set(_TEMP_LIST,1,getPD_Schedules()._SchDueAmt,0,_DUE_AMT);
						}
							
						_l(630);
						break;
				}
					
				_l(631);
				_l(632);
				// For CE and CS the NAB share at the amount-type position goes into subvalue 2 of
				// the amount, beside the full amount the caller wrote in subvalue 1; a zero NAB
				// share writes nothing.
				if(boolVal(op_or(op_equal(get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_PayType,_CNT,_CNTR),"CE"),op_equal(get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_PayType,_CNT,_CNTR),"CS"))))
				{
					_l(633);
					switch(LOCATE(get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_PayType,_CNT,_CNTR),_BAL_REC,getPD_Config()._Balances_BalAmtType,1,0,null,null,_DUE_POS,1))
					{
						case 0:
							_l(634);
							set(_DUE_TYPE,get(_BAL_REC,getPD_Config()._Balances_BalAmtType,_DUE_POS,0));
							_l(635);
							set(_NAB_DUE_AMT,get(_BAL_REC,getPD_Config()._Balances_BalCurrOsNab,_DUE_POS,0));
							_l(636);
							if(boolVal(_NAB_DUE_AMT))
							{
								_l(637);
								set(_TEMP_LIST,1,getPD_Schedules()._SchAmount,2,_NAB_DUE_AMT);
							}
								
							_l(639);
							break;
					}
					
					_l(640);
				}
					
				_l(641);
				break;
		}
			
		_l(642);
		_l(643,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Adds the outstanding amount of an FWOF PR row to _TO_BE_PROV when provision is required, an
	 * asset class is set and the PR overdue amount differs from the old provision amount. The
	 * first contribution is reduced by the contract provision: outstanding 1000 with provision 300
	 * gives 700, and a later row of 200 makes it 900.
	 */
	protected int lbl_CHECK_FWOF_PROVISION() {
		_l(649);
		// only payment type PR is checked for provision
		jVar payType = get(getPD_Foundation().getRPdPaymentDue(), new Object[] { getPD_Contract()._PaymentDue_PayType, _CNT, _CNTR });
		if (boolVal(op_equal(payType, "PR"))) {
			_l(652);
			// The PR overdue amount is read only on the first PR row of the run; _CHK_ONCE keeps
			// it for the rest.
			if (boolVal(NOT(_CHK_ONCE))) {
				// get total overdue types
				_l(653);
				set(_OVRDUE_TYPES, get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_TotOvrdueType, 0, 0));
				_l(654);
				// PR's position among the overdue types picks the overdue amount at the same
				// position; if PR is absent the amount keeps whatever it held before.
				if (LOCATE("PR", _OVRDUE_TYPES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PRPOS, 1) == 0) {
					// read overdue amount at the PR type position
					_l(655);
					set(_PR_OVRDUE_AMT, get(getPD_Foundation().getRPdPaymentDue(), Integer.valueOf(getPD_Contract()._PaymentDue_TotOdTypeAmt), _PRPOS, 0));
				}
				_l(656);
				_l(657);
				set(_CHK_ONCE, 1L);
			}
			_l(658);

			// now check provision
			_l(659);
			// Both the provision-required flag and the asset class must be non-empty.
			if (boolVal(op_and(getEB_Foundation().getCProvReqd(), getEB_Foundation().getCAssetClass()))) {
				_l(660);
				// Compared with the provision amount of the record as it was before the change.
				if (boolVal(op_ne(_PR_OVRDUE_AMT, getEB_SystemTables().getROld(Integer.valueOf(getPD_Contract()._PaymentDue_ProvisionAmount))))) {
					// PR overdue amount differs from the old provision amount
					_l(661);
					// Empty means this is the first contribution of the run.
					if (boolVal(op_equal(_TO_BE_PROV, ""))) {
						_l(662);
						set(_CONTR_PROV, get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_ProvisionAmount, 0, 0));
						_l(663);
						set(_TO_BE_PROV, op_sub(get(getPD_Foundation().getRPdPaymentDue(), new Object[] { getPD_Contract()._PaymentDue_PayAmtOuts, _CNT, _CNTR }), _CONTR_PROV));
					} else {
						// add the outstanding amount to the amount to be provisioned
						_l(664);
						_l(665);
						set(_TO_BE_PROV, op_add(_TO_BE_PROV, get(getPD_Foundation().getRPdPaymentDue(), new Object[] { getPD_Contract()._PaymentDue_PayAmtOuts, _CNT, _CNTR })));
					}
					_l(666);
				}
				_l(667);
			}
			_l(668);
		}

		_l(669);
		_l(670, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Writes off a PE or PS penalty row: copies the balance's current outstanding accrual and NAB
	 * for that type into the penalty fields, takes the NAB and PDO shares from them, and raises an
	 * entry for each non-zero share.
	 */
	protected int lbl_PROCESS_PENALTY_WOF() {
		_l(678);
		// build balance id from PD Id and payment due date
		CharArray balIdPrefix = op_cat(getPD_Foundation().getCPdId(), "-");
		set(_BAL_ID, balIdPrefix.concat(
				get(getPD_Foundation().getRPdPaymentDue(), Integer.valueOf(getPD_Contract()._PaymentDue_PaymentDteDue), _CNT, 0)));
		_l(679);
		// No entry when the balance for this payment due date is missing.
		if (LOCATE(_BAL_ID, getPD_Foundation().getCPdBalancesIds(), _POS, 1) == 0) {
			// read balance record
			_l(680);
			set(_NAB_AMOUNT, 0L);
			_l(681);
			set(_PDO_AMOUNT, 0L);
			_l(682);
			set(_BAL_REC, RAISE(get(getPD_Foundation().getRPdBalances(), _POS, 0, 0)));
			// locate payment type in balances structure
			_l(683);
			jVar payType = get(getPD_Foundation().getRPdPaymentDue(), new Object[] { getPD_Contract()._PaymentDue_PayType, _CNT, _CNTR });
			// If the pay type is not among the balance's amount types, both shares stay 0 and the
			// two labels below add nothing.
			if (LOCATE(payType, _BAL_REC, Integer.valueOf(getPD_Config()._Balances_BalAmtType), Integer.valueOf(1), Integer.valueOf(0), null, null, _TYPE_POS, 1) == 0) {
				// use the PE fields if payment type is PE
				_l(684);
				// PE fills the first penalty's accrual and NAB fields, any other type the second
				// penalty's; the changes stay in _BAL_REC and this label does not store them back
				// into the balance list.
				if (boolVal(op_equal(get(getPD_Foundation().getRPdPaymentDue(), new Object[] { getPD_Contract()._PaymentDue_PayType, _CNT, _CNTR }), "PE"))) {
					// copy current outstanding accrual/NAB into the penalty interest fields
					_l(686);
					set(_BAL_REC, Integer.valueOf(getPD_Config()._Balances_BalPenIntAccrAmt), Integer.valueOf(0), Integer.valueOf(0), get(_BAL_REC, Integer.valueOf(getPD_Config()._Balances_BalCurrOsAccr), _TYPE_POS, 0));
					_l(687);
					set(_BAL_REC, Integer.valueOf(getPD_Config()._Balances_BalPenIntNabAmt), Integer.valueOf(0), Integer.valueOf(0), get(_BAL_REC, Integer.valueOf(getPD_Config()._Balances_BalCurrOsNab), _TYPE_POS, 0));
					_l(689);
					set(_NAB_AMOUNT, op_add(_NAB_AMOUNT, get(_BAL_REC, getPD_Config()._Balances_BalPenIntNabAmt, 0, 0)));
					_l(690);
					set(_PDO_AMOUNT, op_add(_PDO_AMOUNT, get(_BAL_REC, getPD_Config()._Balances_BalPenIntAccrAmt, 0, 0)));
				} else {
					// otherwise fill the second penalty interest fields
					_l(691);
					_l(693);
					set(_BAL_REC, Integer.valueOf(getPD_Config()._Balances_BalPenIntTwoAccrAmt), Integer.valueOf(0), Integer.valueOf(0), get(_BAL_REC, Integer.valueOf(getPD_Config()._Balances_BalCurrOsAccr), _TYPE_POS, 0));
					_l(694);
					set(_BAL_REC, Integer.valueOf(getPD_Config()._Balances_BalPenIntTwoNabAmt), Integer.valueOf(0), Integer.valueOf(0), get(_BAL_REC, Integer.valueOf(getPD_Config()._Balances_BalCurrOsNab), _TYPE_POS, 0));
					_l(696);
					set(_NAB_AMOUNT, op_add(_NAB_AMOUNT, get(_BAL_REC, getPD_Config()._Balances_BalPenIntTwoNabAmt, 0, 0)));
					_l(697);
					set(_PDO_AMOUNT, op_add(_PDO_AMOUNT, get(_BAL_REC, getPD_Config()._Balances_BalPenIntTwoAccrAmt, 0, 0)));
				}
				_l(698);
			}
			// Process NAB Amount
			_l(699);
			_l(701, 180);
			// NAB first, then PDO; each label adds an entry only when its amount is positive.
			_Sys_PostGlobus = lbl_PROCESS_NAB_AMOUNT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			// Process PDO Amount
			_l(702, 180);
			_Sys_PostGlobus = lbl_PROCESS_PDO_AMOUNT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(703);
		_l(705, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Adds the write-off entry for the NAB share: type is the row's repaid status, code the pay
	 * type, dated today, with the NAB indicator set.
	 */
	protected int lbl_PROCESS_NAB_AMOUNT() {
		_l(712);
		// proceed only if NAB Amount is greater than zero
		if (boolVal(op_gt(_NAB_AMOUNT, 0L))) {
			// build a NAB schedule entry
			_l(713);
			_TEMP_LIST.set("");
			set(_TEMP_LIST, "");
			_l(714);
			set(_TEMP_LIST, Integer.valueOf(1), Integer.valueOf(getPD_Schedules()._SchSchedType), Integer.valueOf(0), get(getPD_Foundation().getRPdPaymentDue(), Integer.valueOf(getPD_Contract()._PaymentDue_RepaidStatus), _CNT, 0));
			_l(715);
			set(_TEMP_LIST, Integer.valueOf(1), Integer.valueOf(getPD_Schedules()._SchSchedCode), Integer.valueOf(0), get(getPD_Foundation().getRPdPaymentDue(), new Object[] { getPD_Contract()._PaymentDue_PayType, _CNT, _CNTR }));
			_l(716);
			set(_TEMP_LIST, Integer.valueOf(1), Integer.valueOf(getPD_Schedules()._SchDateFreq), Integer.valueOf(0), getEB_SystemTables().getToday());
			_l(717);
			set(_TEMP_LIST, Integer.valueOf(1), Integer.valueOf(getPD_Schedules()._SchAmount), Integer.valueOf(0), _NAB_AMOUNT);
			_l(718);
			set(_TEMP_LIST, Integer.valueOf(1), Integer.valueOf(getPD_Schedules()._SchNabInd), Integer.valueOf(0), "NAB");
			_l(719);
			set(_TEMP_LIST, Integer.valueOf(1), Integer.valueOf(getPD_Schedules()._SchBalDueDate), Integer.valueOf(0), get(getPD_Foundation().getRPdPaymentDue(), Integer.valueOf(getPD_Contract()._PaymentDue_PaymentDteDue), _CNT, 0));
			_l(720);
			set(_TEMP_LIST, Integer.valueOf(1), Integer.valueOf(getPD_Schedules()._SchForwardEntry), Integer.valueOf(0), "");
			_l(721, 180);
			_Sys_PostGlobus = lbl_ADD_TO_LIST();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(722);
		_l(724, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Adds the write-off entry for the PDO share: the same as the NAB entry but without the NAB
	 * indicator.
	 */
	protected int lbl_PROCESS_PDO_AMOUNT() {
		_l(731);
		if (boolVal(op_gt(_PDO_AMOUNT, 0L))) {
			_l(732);
			set(_TEMP_LIST, "");
			_l(733);
			set(_TEMP_LIST, Integer.valueOf(1), Integer.valueOf(getPD_Schedules()._SchSchedType), Integer.valueOf(0), get(getPD_Foundation().getRPdPaymentDue(), Integer.valueOf(getPD_Contract()._PaymentDue_RepaidStatus), _CNT, 0));
			_l(734);
			set(_TEMP_LIST, Integer.valueOf(1), Integer.valueOf(getPD_Schedules()._SchSchedCode), Integer.valueOf(0), get(getPD_Foundation().getRPdPaymentDue(), new Object[] { getPD_Contract()._PaymentDue_PayType, _CNT, _CNTR }));
			_l(735);
			set(_TEMP_LIST, Integer.valueOf(1), Integer.valueOf(getPD_Schedules()._SchDateFreq), Integer.valueOf(0), getEB_SystemTables().getToday());
			_l(736);
			set(_TEMP_LIST, Integer.valueOf(1), Integer.valueOf(getPD_Schedules()._SchAmount), Integer.valueOf(0), _PDO_AMOUNT);
			_l(737);
			set(_TEMP_LIST, Integer.valueOf(1), Integer.valueOf(getPD_Schedules()._SchBalDueDate), Integer.valueOf(0), get(getPD_Foundation().getRPdPaymentDue(), Integer.valueOf(getPD_Contract()._PaymentDue_PaymentDteDue), _CNT, 0));
			_l(738);
			set(_TEMP_LIST, Integer.valueOf(1), Integer.valueOf(getPD_Schedules()._SchForwardEntry), Integer.valueOf(0), "");
			_l(739, 180);
			_Sys_PostGlobus = lbl_ADD_TO_LIST();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(740);
		_l(742, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

    /*
     * For each repay type of the payment due record, spreads the repaid amount over the
     * balances (newest first) and adds RPY schedule entries for the NAB and PDO parts.
     */
    protected int lbl_PROCESS_REPAYMENTS() {
        _l(751);
        // Local names such as repayDate are the same jVar objects as the fields, so setting them
        // changes the fields.
        jVar repayDate = _REPAY_DATE;
        jVar rPdPaymentDue = getPD_Foundation().getRPdPaymentDue();
        // The component's return value is not needed because the field constants are static; the
        // call only makes sure the component is loaded and cached.
        getPD_Contract();
        jVar nextInd1 = get(rPdPaymentDue,
                component_PD_Contract_16_cl._PaymentDue_RepaymentDate, 0, 0);
        set(repayDate, nextInd1);
        _l(752);
        jVar repayRef = _REPAY_REF;
        jVar rPdPaymentDue_repRef = getPD_Foundation().getRPdPaymentDue();
        getPD_Contract();
        // LOWER drops the reference's marks one level so a multi-valued reference fits into one
        // narrative value.
        jVar nextInd2 = get(rPdPaymentDue_repRef,
                component_PD_Contract_16_cl._PaymentDue_RepaymentRef, 0, 0);
        set(repayRef, LOWER(nextInd2));
        _l(754, 180);
        // Charges and taxes are listed first and use _REPAY_DATE, so the date has to be read
        // before them.
        _Sys_PostGlobus = lbl_PROCESS_CHARGES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(755, 180);
        _Sys_PostGlobus = lbl_PROCESS_TAX_ON_CHARGES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(756, 180);
        _Sys_PostGlobus = lbl_PROCESS_TAX_ON_REPAYMENTS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(759);
        set(_DUE_TYPE, "");
        _l(761);
        jVar rPdPaymentDue2 = getPD_Foundation().getRPdPaymentDue();
        getPD_Contract();
        jVar valueNe = get(rPdPaymentDue2,
                component_PD_Contract_16_cl._PaymentDue_RepayType, 0, 0);
        long nextInd = op_ne(valueNe, "");
        // The repay-type loop runs only when the record has repay types.
        if (boolVal(nextInd)) {
            _l(762);
            jVar noRepayTypes = _NO_REPAY_TYPES;
            jVar rPdPaymentDue_noRb = getPD_Foundation().getRPdPaymentDue();
            getPD_Contract();
            jVar nextInd_noRb = get(rPdPaymentDue_noRb,
                    component_PD_Contract_16_cl._PaymentDue_RepayType, 0, 0);
            // Count of repay types; it must be set before lbl_RECALC_ACCRUALS, whose repayment
            // path tests it to detect a back-dated repayment.
            jVar nextInd_noRy = jVarFactory.get(DCOUNT(nextInd_noRb, Character.valueOf(jAtVariable.VM)));
            set(noRepayTypes, nextInd_noRy);
            _l(766, 180);
            // Accruals are recalculated before any repay type is spread over the balances.
            _Sys_PostGlobus = lbl_RECALC_ACCRUALS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(768);
            jVar cnt = jVarFactory.get(1);
            // _CNT walks the repay types from 1 to _NO_REPAY_TYPES.
            while (_TestFor_(cnt, _NO_REPAY_TYPES, 1L)) {
                set(_CNT, cnt);
                _isContinue_ = false;
                _l(769);
                jVar rPdPaymentDue4 = getPD_Foundation().getRPdPaymentDue();
                getPD_Contract();
                jVar valueNe2 = get(rPdPaymentDue4,
                        Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_RepayType), _CNT, 0);
                long nextInd2_1 = op_ne(valueNe2, "");
                jVar rPdPaymentDue5 = getPD_Foundation().getRPdPaymentDue();
                getPD_Contract();
                jVar valueGt = get(rPdPaymentDue5,
                        Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_RepayAmt), _CNT, 0);
                long nextInd_1 = op_gt(valueGt, 0L);
                long repayCheck = op_and(nextInd2_1, nextInd_1);
                // Only repay types that are present and have a positive amount.
                if (boolVal(repayCheck)) {
                    _l(770);
                    jVar rPdPaymentDue6 = getPD_Foundation().getRPdPaymentDue();
                    getPD_Contract();
                    jVar valueNe3 = get(rPdPaymentDue6,
                            Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_RepayType), _CNT, 0);
                    jVar nextInd3 = op_cat("PE", Character.valueOf(jAtVariable.VM));
                    jVar nextInd3_1 = nextInd3.concat("PS");
                    jVar nextInd3_2 = nextInd3_1.concat(jAtVariable.VM);
                    jVar nextInd3_3 = nextInd3_2.concat("PF");
                    long nextInd3_4 = op_match(valueNe3, nextInd3_3);
                    // Types other than PE, PS and PF are spread here; those three go to
                    // lbl_PROCESS_PENALTY_REPAYMENT in the else branch.
                    if (!boolVal(nextInd3_4)) {
                        _l(772);
                        _l(773);
                        // Per-type state is reset: amount to place, NAB and PDO shares, due type
                        // and amount, and the repaid amount.
                        jVar value_1 = _AMOUNT_NEEDED;
                        jVar rPdPaymentDue7 = getPD_Foundation().getRPdPaymentDue();
                        getPD_Contract();
                        jVar nextInd4 = get(rPdPaymentDue7,
                                Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_RepayAmt), _CNT, 0);
                        set(value_1, nextInd4);
                        _l(774);
                        jVar value_1_1 = _NAB_AMOUNT;
                        set(value_1_1, 0L);
                        _l(775);
                        jVar value_1_2 = _PDO_AMOUNT;
                        set(value_1_2, 0L);
                        _l(776);
                        jVar value_1_3 = _DUE_TYPE;
                        set(value_1_3, "");
                        _l(777);
                        jVar value_1_4 = _DUE_AMOUNT;
                        set(value_1_4, 0L);
                        _l(778);
                        jVar value_1_5 = _YREPAID_AMOUNT;
                        set(value_1_5, 0L);
                        _l(779);
                        // Balance ids are copied, counted and written back before the scan.
                        jVar value_1_6 = _tmp_C_d_PD_BALANCES_IDS;
                        jVar nextInd9 = getPD_Foundation().getCPdBalancesIds();
                        set(value_1_6, nextInd9);
                        _l(780);
                        jVar value_1_7 = _MAX_BALANCES;
                        jVar nextInd10 = jVarFactory.get(DCOUNT(_tmp_C_d_PD_BALANCES_IDS, Character.valueOf(jAtVariable.FM)));
                        set(value_1_7, nextInd10);
                        _l(781);
                        jVar tmp_C_d_PD_BALANCES_IDS = _tmp_C_d_PD_BALANCES_IDS;
                        getPD_Foundation().setCPdBalancesIds(tmp_C_d_PD_BALANCES_IDS);
                        _l(782);
                        jVar balCount = jVarFactory.get(_MAX_BALANCES);
                        // Balances are visited from the last to the first, e.g. 3, 2, 1; once
                        // _AMOUNT_NEEDED reaches 0 the rest are skipped.
                        while (_TestFor_(balCount, 1L, -1L)) {
                            set(_BAL_COUNT, balCount);
                            _isContinue_ = false;
                            _l(783);
                            long nextInd11 = op_gt(_AMOUNT_NEEDED, 0L);
                            if (boolVal(nextInd11)) {
                                _l(784);
                                jVar value_2 = _CUR_BAL_REC;
                                jVar rPdBalances = getPD_Foundation().getRPdBalances();
                                jVar nextInd12 = get(rPdBalances, _BAL_COUNT, 0, 0);
                                // The balance record at this position, with its marks lifted one
                                // level.
                                jVar nextInd13 = RAISE(nextInd12);
                                set(value_2, nextInd13);

                                _l(785);
                                jVar repayType = getPD_Foundation().getRPdPaymentDue();
                                getPD_Contract();
                                Integer repayType1 = component_PD_Contract_16_cl._PaymentDue_RepayType;
                                jVar repayType2 = get(repayType, repayType1, _CNT, 0);

                                jVar balances = _CUR_BAL_REC;
                                getPD_Config();
                                Integer nextInd14 = component_PD_Config_14_cl._Balances_BalAmtType;

                                Integer one = Integer.valueOf(1);
                                // Balances without this repay type among their amount types are
                                // skipped.
                                int nextInd_2 = LOCATE(repayType2, balances, nextInd14, one, Integer.valueOf(0), null, null, _POS, 1);
                                switch (nextInd_2) {
                                case 0:
                                    _l(786);
                                    jVar value_2_1 = _OUTS_AMT;
                                    jVar rPdBalances2 = _CUR_BAL_REC;
                                    getPD_Config();
                                    Integer nextInd14_1 = component_PD_Config_14_cl._Balances_BalCurrOsAmt;
                                    // Current outstanding of this type in the balance.
                                    jVar nextInd15 = _POS;
                                    jVar nextInd16 = get(rPdBalances2, nextInd14_1, nextInd15, 0);
                                    set(value_2_1, nextInd16);
                                    _l(787);
                                    jVar value_2_2 = _BAL_STATUS;
                                    jVar rPdBalances3 = _CUR_BAL_REC;
                                    getPD_Config();
                                    jVar nextInd17 = get(rPdBalances3,
                                            component_PD_Config_14_cl._Balances_BalPreviousStatus, 0, 0);
                                    set(value_2_2, nextInd17);
                                    _l(788);
                                    jVar value_2_3 = _PAY_STATUS;
                                    jVar rPdBalances4 = _CUR_BAL_REC;
                                    getPD_Config();
                                    jVar nextInd18 = get(rPdBalances4,
                                            component_PD_Config_14_cl._Balances_BalPaymentStatus, 0, 0);
                                    set(value_2_3, nextInd18);
                                    _l(789);
                                    // The balance is fully repaid when its outstanding fits in
                                    // what is still needed.
                                    long nextInd19 = op_le(_OUTS_AMT, _AMOUNT_NEEDED);
                                    if (boolVal(nextInd19)) {
                                        _l(790);
                                        // A balance whose previous status is NAB sends the repaid
                                        // amount to the NAB share.
                                        long nextInd20 = op_equal(_BAL_STATUS, "NAB");
                                        if (boolVal(nextInd20)) {
                                            _l(791);
                                            jVar value_2_4 = _NAB_AMOUNT;
                                            jVar nextInd21_1 = _NAB_AMOUNT;
                                            jVar nextInd21 = op_add(nextInd21_1, _OUTS_AMT);
                                            set(value_2_4, nextInd21);
                                        } else {
                                            _l(792);
                                            _l(793);
                                            // Other non-empty statuses except FWOF go to NAB when
                                            // the type is one of the balance's due types and to
                                            // PDO when not; FWOF or an empty status always go to
                                            // PDO.
                                            long nextInd22_1 = op_ne(_BAL_STATUS, "FWOF");
                                            long nextInd22_2 = op_ne(_BAL_STATUS, "");
                                            long nextInd22 = op_and(nextInd22_1, nextInd22_2);
                                            if (boolVal(nextInd22)) {
                                                _l(794);
                                                jVar repayType_1 = getPD_Foundation().getRPdPaymentDue();
                                                getPD_Contract();
                                                Integer repayType_2 = component_PD_Contract_16_cl._PaymentDue_RepayType;
                                                jVar repayType_3 = get(repayType_1, repayType_2, _CNT, 0);

                                                jVar balances_1 = _CUR_BAL_REC;
                                                getPD_Config();
                                                Integer nextInd23_1 = component_PD_Config_14_cl._Balances_BalDueType;

                                                Integer three = Integer.valueOf(3);
                                                int nextInd23_2 = LOCATE(repayType_3, balances_1, nextInd23_1, one, Integer.valueOf(0), null, null, _DUE_POS, three);
                                                switch (nextInd23_2) {
                                                case 0:
                                                    _l(795);
                                                    jVar value_2_5 = _NAB_AMOUNT;
                                                    jVar nextInd24_1 = _NAB_AMOUNT;
                                                    jVar nextInd24 = op_add(nextInd24_1, _OUTS_AMT);
                                                    set(value_2_5, nextInd24);
                                                    break;
                                                case 1:
                                                    _l(796);
                                                    _l(797);
                                                    jVar value_2_6 = _PDO_AMOUNT;
                                                    jVar nextInd25_1 = _PDO_AMOUNT;
                                                    jVar nextInd25 = op_add(nextInd25_1, _OUTS_AMT);
                                                    set(value_2_6, nextInd25);
                                                    break;
                                                }
                                                _l(798);
                                            } else {
                                                _l(799);
                                                _l(800);
                                                jVar value_2_7 = _PDO_AMOUNT;
                                                jVar nextInd26_1 = _PDO_AMOUNT;
                                                jVar nextInd26 = op_add(nextInd26_1, _OUTS_AMT);
                                                set(value_2_7, nextInd26);
                                            }
                                            _l(801);
                                        }
                                        _l(802);
                                        _l(803);
                                        // Repaid from this balance is its whole outstanding, and
                                        // the need drops by it: need 500 with outstanding 300
                                        // leaves 200 for the next balance.
                                        jVar value_2_8 = _YREPAID_AMOUNT;
                                        jVar nextInd27 = _OUTS_AMT;
                                        set(value_2_8, nextInd27);
                                        _l(804);
                                        jVar value_2_9 = _AMOUNT_NEEDED;
                                        jVar nextInd28_1 = _AMOUNT_NEEDED;
                                        jVar nextInd28 = op_sub(nextInd28_1, _OUTS_AMT);
                                        set(value_2_9, nextInd28);
                                    } else {
                                        // Balance only partly repaid: what is still needed is
                                        // placed here and the need becomes 0, e.g. need 200
                                        // against outstanding 400.
                                        _l(805);
                                        _l(806);
                                        long nextInd29 = op_equal(_BAL_STATUS, "NAB");
                                        if (boolVal(nextInd29)) {
                                            _l(807);
                                            jVar value_2_10 = _NAB_AMOUNT;
                                            jVar nextInd29_1 = _NAB_AMOUNT;
                                            jVar nextInd29_2 = op_add(nextInd29_1, _AMOUNT_NEEDED);
                                            set(value_2_10, nextInd29_2);
                                        } else {
                                            _l(808);
                                            _l(809);
                                            long nextInd30_1 = op_ne(_BAL_STATUS, "FWOF");
                                            long nextInd30_2 = op_ne(_BAL_STATUS, "");
                                            long nextInd30 = op_and(nextInd30_1, nextInd30_2);
                                            if (boolVal(nextInd30)) {
                                                _l(810);
                                                jVar repayType_4 = getPD_Foundation().getRPdPaymentDue();
                                                getPD_Contract();
                                                Integer nextInd31_1 = component_PD_Contract_16_cl._PaymentDue_RepayType;
                                                jVar nextInd31_2 = get(repayType_4, nextInd31_1, _CNT, 0);
                                                jVar balances_2 = _CUR_BAL_REC;
                                                getPD_Config();
                                                Integer nextInd31 = component_PD_Config_14_cl._Balances_BalDueType;

                                                Integer nextInd31_3 = Integer.valueOf(3);
                                                int nextInd31_4 = LOCATE(nextInd31_2, balances_2, nextInd31, one, Integer.valueOf(0), null, null, _DUE_POS, nextInd31_3);
                                                switch (nextInd31_4) {
                                                case 0:
                                                    _l(811);
                                                    jVar value_2_11 = _NAB_AMOUNT;
                                                    jVar nextInd32_1 = _NAB_AMOUNT;
                                                    jVar nextInd32_2 = op_add(nextInd32_1, _AMOUNT_NEEDED);
                                                    set(value_2_11, nextInd32_2);
                                                    break;
                                                case 1:
                                                    _l(812);
                                                    _l(813);
                                                    jVar value_2_12 = _PDO_AMOUNT;
                                                    jVar nextInd32 = _PDO_AMOUNT;
                                                    jVar nextInd33 = op_add(nextInd32, _AMOUNT_NEEDED);
                                                    set(value_2_12, nextInd33);
                                                    break;
                                                }
                                                if (_isBreak_) {
                                                    break;
                                                }
                                                _l(814);
                                            } else {
                                                _l(815);
                                                _l(816);
                                                jVar value_2_13 = _PDO_AMOUNT;
                                                jVar nextInd34_1 = _PDO_AMOUNT;
                                                jVar nextInd34 = op_add(nextInd34_1, _AMOUNT_NEEDED);
                                                set(value_2_13, nextInd34);
                                            }
                                            _l(817);
                                        }
                                        _l(818);
                                        _l(819);
                                        jVar value_2_14 = _YREPAID_AMOUNT;
                                        jVar nextInd35 = _AMOUNT_NEEDED;
                                        set(value_2_14, nextInd35);
                                        _l(820);
                                        jVar value_2_15 = _AMOUNT_NEEDED;
                                        set(value_2_15, 0L);
                                    }
                                    _l(821);
                                    _l(825);
                                    // Something was repaid from this balance: if the repay type is
                                    // a due type, the due amount grows by the smaller of the
                                    // repaid and due amounts, so repaid 300 with due 250 adds 250
                                    // and repaid 100 adds 100. The due type keeps the last one
                                    // found.
                                    if (boolVal(_YREPAID_AMOUNT)) {
                                        _l(826);
                                        jVar repayType_5 = getPD_Foundation().getRPdPaymentDue();
                                        getPD_Contract();
                                        Integer nextInd37_1 = component_PD_Contract_16_cl._PaymentDue_RepayType;
                                        jVar nextInd37_2 = get(repayType_5, nextInd37_1, _CNT, 0);
                                        jVar balances_3 = _CUR_BAL_REC;
                                        getPD_Config();
                                        Integer nextInd37 = component_PD_Config_14_cl._Balances_BalDueType;

                                        Integer one_1 = Integer.valueOf(1);
                                        int nextInd37_3 = LOCATE(nextInd37_2, balances_3, nextInd37, one, Integer.valueOf(0), null, null, _DUE_POS, one_1);
                                        switch (nextInd37_3) {
                                        case 0:
                                            _l(827);
                                            jVar value_2_16 = _DUE_TYPE;
                                            jVar rPdBalances5 = _CUR_BAL_REC;
                                            getPD_Config();
                                            Integer nextInd38_1 = component_PD_Config_14_cl._Balances_BalDueType;
                                            jVar nextInd38_2 = _DUE_POS;
                                            jVar nextInd38 = get(rPdBalances5, nextInd38_1, nextInd38_2, 0);
                                            set(value_2_16, nextInd38);
                                            _l(829);
                                            jVar yRepaid = _YREPAID_AMOUNT;
                                            jVar rPdBalances7 = _CUR_BAL_REC;
                                            getPD_Config();
                                            Integer nextInd39_1 = component_PD_Config_14_cl._Balances_BalDueAmt;
                                            jVar nextInd39_2 = _DUE_POS;
                                            jVar nextInd39_3 = get(rPdBalances7, nextInd39_1, nextInd39_2, 0);
                                            long nextInd39 = op_gt(yRepaid, nextInd39_3);
                                            if (boolVal(nextInd39)) {
                                                _l(830);
                                                jVar value_2_17 = _DUE_AMOUNT;
                                                jVar nextInd40_1 = _DUE_AMOUNT;
                                                jVar rPdBalances8 = _CUR_BAL_REC;
                                                getPD_Config();
                                                Integer nextInd40_2 = component_PD_Config_14_cl._Balances_BalDueAmt;
                                                jVar nextInd40_3 = _DUE_POS;
                                                jVar nextInd40_4 = get(rPdBalances8, nextInd40_2, nextInd40_3, 0);
                                                jVar nextInd40 = op_add(nextInd40_1, nextInd40_4);
                                                set(value_2_17, nextInd40);
                                            } else {
                                                _l(831);
                                                _l(832);
                                                jVar value_2_18 = _DUE_AMOUNT;
                                                jVar nextInd41_1 = _DUE_AMOUNT;
                                                jVar nextInd41_2 = _YREPAID_AMOUNT;
                                                jVar nextInd41 = op_add(nextInd41_1, nextInd41_2);
                                                set(value_2_18, nextInd41);
                                            }
                                            _l(833);
                                            break;
                                        }
                                        if (_isBreak_) {
                                            break;
                                        }
                                        _l(835);
                                    }
                                    _l(836);
                                    break;
                                }
                                if (_isBreak_) {
                                    break;
                                }
                                _l(838);
                            }
                            _l(839);
                            _l(840);
                            // Counter reloaded from _BAL_COUNT and stepped down by one.
                            jVar balCount2 = balCount;
                            set(balCount2, _BAL_COUNT);
                            jVar balCount3 = balCount;
                            set(balCount3, _inc2(_BAL_COUNT, -1L));
                        }
                        _loop_ = true;
                        _isBreak_ = false;
                        _isContinue_ = false;
                        _l(842);
                        jVar nabAmount = _NAB_AMOUNT;
                        long nextInd42 = op_gt(nabAmount, 0L);
                        // NAB share of the repayment becomes an RPY entry with the NAB indicator.
                        if (boolVal(nextInd42)) {
                            _l(843);
                            jVar value_1_8 = _TEMP_LIST;
                            set(value_1_8, "");
                            _l(844);
                            jVar tempList = _TEMP_LIST;
                            Integer nextInd44_1 = Integer.valueOf(1);
                            getPD_Schedules();
                            Integer schedType = component_PD_Schedules_17_cl._SchSchedType;
                            Integer nextInd44_2 = Integer.valueOf(0);
                            String nextInd44_3 = "RPY";
                            set(tempList, nextInd44_1, schedType, nextInd44_2, nextInd44_3);
                            _l(845);
                            jVar tempList_1 = _TEMP_LIST;
                            Integer nextInd45_1 = Integer.valueOf(1);
                            getPD_Schedules();
                            Integer schedCode = component_PD_Schedules_17_cl._SchSchedCode;
                            Integer nextInd45_2 = Integer.valueOf(0);
                            jVar repayType_6 = getPD_Foundation().getRPdPaymentDue();
                            getPD_Contract();
                            Integer nextInd45_3 = component_PD_Contract_16_cl._PaymentDue_RepayType;
                            jVar nextInd45_4 = get(repayType_6, nextInd45_3, _CNT, 0);
                            set(tempList_1, nextInd45_1, schedCode, nextInd45_2, nextInd45_4);
                            _l(846);
                            jVar tempList_2 = _TEMP_LIST;
                            Integer nextInd46_1 = Integer.valueOf(1);
                            getPD_Schedules();
                            Integer dateFreq = component_PD_Schedules_17_cl._SchDateFreq;
                            Integer nextInd46_2 = Integer.valueOf(0);
                            // Dated with the repayment date, not today.
                            jVar repayDate_1 = _REPAY_DATE;
                            set(tempList_2, nextInd46_1, dateFreq, nextInd46_2, repayDate_1);
                            _l(847);
                            jVar tempList_3 = _TEMP_LIST;
                            Integer nextInd47_1 = Integer.valueOf(1);
                            getPD_Schedules();
                            Integer schAmount = component_PD_Schedules_17_cl._SchAmount;
                            Integer nextInd47_2 = Integer.valueOf(0);
                            jVar nabAmount_1 = _NAB_AMOUNT;
                            set(tempList_3, nextInd47_1, schAmount, nextInd47_2, nabAmount_1);
                            _l(848);
                            jVar tempList_4 = _TEMP_LIST;
                            Integer nextInd48_1 = Integer.valueOf(1);
                            getPD_Schedules();
                            Integer schNarrative = component_PD_Schedules_17_cl._SchNarrative;
                            Integer nextInd48_2 = Integer.valueOf(0);
                            // Narrative is the lowered repayment reference.
                            jVar repayRef_1 = _REPAY_REF;
                            set(tempList_4, nextInd48_1, schNarrative, nextInd48_2, repayRef_1);
                            _l(849);
                            jVar tempList_5 = _TEMP_LIST;
                            Integer nextInd49_1 = Integer.valueOf(1);
                            getPD_Schedules();
                            Integer schNabInd = component_PD_Schedules_17_cl._SchNabInd;
                            Integer nextInd49_2 = Integer.valueOf(0);
                            String nextInd49_3 = "NAB";
                            set(tempList_5, nextInd49_1, schNabInd, nextInd49_2, nextInd49_3);
                            _l(850);
                            jVar tempList_6 = _TEMP_LIST;
                            Integer nextInd50_1 = Integer.valueOf(1);
                            getPD_Schedules();
                            Integer forwardEntry = component_PD_Schedules_17_cl._SchForwardEntry;
                            Integer nextInd50_2 = Integer.valueOf(0);
                            String nextInd50_3 = "";
                            set(tempList_6, nextInd50_1, forwardEntry, nextInd50_2, nextInd50_3);
                            _l(851);
                            jVar tempList_7 = _TEMP_LIST;
                            Integer nextInd51_1 = Integer.valueOf(1);
                            getPD_Schedules();
                            Integer schDueType = component_PD_Schedules_17_cl._SchDueType;
                            Integer nextInd51_2 = Integer.valueOf(0);
                            // Due type and amount go on the NAB entry whenever there is one.
                            jVar dueType = _DUE_TYPE;
                            set(tempList_7, nextInd51_1, schDueType, nextInd51_2, dueType);
                            _l(852);
                            jVar tempList_8 = _TEMP_LIST;
                            Integer nextInd52_1 = Integer.valueOf(1);
                            getPD_Schedules();
                            Integer schDueAmt = component_PD_Schedules_17_cl._SchDueAmt;
                            Integer nextInd52_2 = Integer.valueOf(0);
                            jVar dueAmount = _DUE_AMOUNT;
                            set(tempList_8, nextInd52_1, schDueAmt, nextInd52_2, dueAmount);
                            _l(854, 180);
                            _Sys_PostGlobus = lbl_ADD_TO_LIST();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                        }
                        _l(855);
                        _l(857);
                        jVar pdoAmount = _PDO_AMOUNT;
                        long nextInd53 = op_gt(pdoAmount, 0L);
                        // PDO share becomes a second RPY entry without the NAB indicator.
                        if (boolVal(nextInd53)) {
                            _l(858);
                            jVar value_1_9 = _TEMP_LIST;
                            set(value_1_9, "");
                            _l(859);
                            jVar tempList_9 = _TEMP_LIST;
                            Integer nextInd55_1 = Integer.valueOf(1);
                            getPD_Schedules();
                            Integer schedType_1 = component_PD_Schedules_17_cl._SchSchedType;
                            Integer nextInd55_2 = Integer.valueOf(0);
                            String nextInd55_3 = "RPY";
                            set(tempList_9, nextInd55_1, schedType_1, nextInd55_2, nextInd55_3);
                            _l(860);
                            jVar tempList_10 = _TEMP_LIST;
                            Integer nextInd56_1 = Integer.valueOf(1);
                            getPD_Schedules();
                            Integer schedCode_1 = component_PD_Schedules_17_cl._SchSchedCode;
                            Integer nextInd56_2 = Integer.valueOf(0);
                            jVar repayType_7 = getPD_Foundation().getRPdPaymentDue();
                            getPD_Contract();
                            Integer nextInd56_3 = component_PD_Contract_16_cl._PaymentDue_RepayType;
                            jVar nextInd56_4 = get(repayType_7, nextInd56_3, _CNT, 0);
                            set(tempList_10, nextInd56_1, schedCode_1, nextInd56_2, nextInd56_4);
                            _l(861);
                            jVar tempList_11 = _TEMP_LIST;
                            Integer nextInd57_1 = Integer.valueOf(1);
                            getPD_Schedules();
                            Integer dateFreq_1 = component_PD_Schedules_17_cl._SchDateFreq;
                            Integer nextInd57_2 = Integer.valueOf(0);
                            jVar repayDate_2 = _REPAY_DATE;
                            set(tempList_11, nextInd57_1, dateFreq_1, nextInd57_2, repayDate_2);
                            _l(862);
                            jVar tempList_12 = _TEMP_LIST;
                            Integer nextInd58_1 = Integer.valueOf(1);
                            getPD_Schedules();
                            Integer schAmount_1 = component_PD_Schedules_17_cl._SchAmount;
                            Integer nextInd58_2 = Integer.valueOf(0);
                            jVar pdoAmount_1 = _PDO_AMOUNT;
                            set(tempList_12, nextInd58_1, schAmount_1, nextInd58_2, pdoAmount_1);
                            _l(863);
                            jVar tempList_13 = _TEMP_LIST;
                            Integer nextInd59_1 = Integer.valueOf(1);
                            getPD_Schedules();
                            Integer schNarrative_1 = component_PD_Schedules_17_cl._SchNarrative;
                            Integer nextInd59_2 = Integer.valueOf(0);
                            jVar repayRef_2 = _REPAY_REF;
                            set(tempList_13, nextInd59_1, schNarrative_1, nextInd59_2, repayRef_2);
                            _l(864);
                            jVar tempList_14 = _TEMP_LIST;
                            Integer nextInd60_1 = Integer.valueOf(1);
                            getPD_Schedules();
                            Integer forwardEntry_1 = component_PD_Schedules_17_cl._SchForwardEntry;
                            Integer nextInd60_2 = Integer.valueOf(0);
                            String nextInd60_3 = "";
                            set(tempList_14, nextInd60_1, forwardEntry_1, nextInd60_2, nextInd60_3);
                            _l(865);
                            jVar nabAmount_2 = _NAB_AMOUNT;
                            jVar dueAmount = _DUE_AMOUNT;
                            // Due fields go on the PDO entry only when there was no NAB entry and
                            // a due amount exists, so they are listed once.
                            if (boolVal(op_and(NOT(nabAmount_2), dueAmount))) {
                                _l(866);
                                jVar tempList_15 = _TEMP_LIST;
                                Integer nextInd62_1 = Integer.valueOf(1);
                                getPD_Schedules();
                                Integer dueType_1 = component_PD_Schedules_17_cl._SchDueType;
                                Integer nextInd62_2 = Integer.valueOf(0);
                                jVar dueType_2 = _DUE_TYPE;
                                set(tempList_15, nextInd62_1, dueType_1, nextInd62_2, dueType_2);
                                _l(867);
                                jVar tempList_16 = _TEMP_LIST;
                                Integer nextInd63_1 = Integer.valueOf(1);
                                getPD_Schedules();
                                Integer dueAmt = component_PD_Schedules_17_cl._SchDueAmt;
                                Integer nextInd63_2 = Integer.valueOf(0);
                                jVar dueAmount_1 = _DUE_AMOUNT;
                                set(tempList_16, nextInd63_1, dueAmt, nextInd63_2, dueAmount_1);
                            }
                            _l(868);
                            _l(869, 180);
                            _Sys_PostGlobus = lbl_ADD_TO_LIST();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                        }
                        _l(870);
                        _l(874);
                        jVar repayType_8 = getPD_Foundation().getRPdPaymentDue();
                        getPD_Contract();
                        Integer nextInd64_1 = component_PD_Contract_16_cl._PaymentDue_RepayType;
                        jVar nextInd64_2 = get(repayType_8, nextInd64_1, _CNT, 0);
                        jVar nextInd64_3 = op_cat("CE", Character.valueOf(jAtVariable.VM));
                        jVar nextInd64 = nextInd64_3.concat("CS");
                        long nextInd64_4 = op_match(nextInd64_2, nextInd64);
                        // For CE and CS, a positive NAB share is split again into NAB and PDO by
                        // lbl_PROCESS_CE_CS_PENALTY_REPAYMENT, which starts from _NAB_AMOUNT as
                        // its amount to place.
                        if (boolVal(nextInd64_4)) {
                            _l(875);
                            jVar nabAmount_3 = _NAB_AMOUNT;
                            long nextInd65 = op_gt(nabAmount_3, 0L);
                            if (boolVal(nextInd65)) {
                                _l(876, 180);
                                _Sys_PostGlobus = lbl_PROCESS_CE_CS_PENALTY_REPAYMENT();
                                if (_Sys_PostGlobus != -1) {
                                    return _Sys_PostGlobus;
                                }
                            }
                            _l(877);
                        }
                        _l(878);
                    } else {
                        _l(771, 180);
                        // Penalty and fee repay types are spread against the penalty amounts and
                        // listed as CAP entries.
                        _Sys_PostGlobus = lbl_PROCESS_PENALTY_REPAYMENT();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    }
                    _l(880);
                }
                _l(881);
                _l(882);
                jVar cnt2 = cnt;
                set(cnt2, _CNT);
                jVar cnt3 = cnt;
                set(cnt3, _inc2(_CNT, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(883);
        _l(885, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

	/**
	 * Adds one CHG entry per charge type with a positive amount, dated with the repayment date;
	 * _CNT is the charge position.
	 */
	protected int lbl_PROCESS_CHARGES() {
		_l(891);
		// Skipped when there are no charge types.
		if (boolVal(op_ne(get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_ChargeType, 0, 0), ""))) {
			_l(892);
			set(_NO_CHGS, DCOUNT(get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_ChargeType, 0, 0), Character.valueOf(jAtVariable.VM)));
			_l(893);
			jVar loopIndex = jVarFactory.get(1);
			while (_TestFor_(loopIndex, _NO_CHGS, 1L)) {
				set(_CNT, loopIndex);
				_isContinue_ = false;
				_l(894);
				// Charge types that are empty or have no positive amount are skipped.
				if (boolVal(op_and(
						op_ne(get(getPD_Foundation().getRPdPaymentDue(), Integer.valueOf(getPD_Contract()._PaymentDue_ChargeType), _CNT, 0), ""),
						op_gt(get(getPD_Foundation().getRPdPaymentDue(), Integer.valueOf(getPD_Contract()._PaymentDue_ChargeAmt), _CNT, 0), 0L)))) {
					_l(895);
					set(_TEMP_LIST, "");
					_l(896);
					set(_TEMP_LIST, Integer.valueOf(1), Integer.valueOf(getPD_Schedules()._SchSchedType), Integer.valueOf(0), "CHG");
					_l(897);
					set(_TEMP_LIST, Integer.valueOf(1), Integer.valueOf(getPD_Schedules()._SchSchedCode), Integer.valueOf(0),
							get(getPD_Foundation().getRPdPaymentDue(), Integer.valueOf(getPD_Contract()._PaymentDue_ChargeType), _CNT, 0));
					_l(898);
					set(_TEMP_LIST, Integer.valueOf(1), Integer.valueOf(getPD_Schedules()._SchDateFreq), Integer.valueOf(0), _REPAY_DATE);
					_l(899);
					set(_TEMP_LIST, Integer.valueOf(1), Integer.valueOf(getPD_Schedules()._SchAmount), Integer.valueOf(0),
							get(getPD_Foundation().getRPdPaymentDue(), Integer.valueOf(getPD_Contract()._PaymentDue_ChargeAmt), _CNT, 0));
					_l(900);
					set(_TEMP_LIST, Integer.valueOf(1), Integer.valueOf(getPD_Schedules()._SchForwardEntry), Integer.valueOf(0), "");
					_l(901, 180);
					_Sys_PostGlobus = lbl_ADD_TO_LIST();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(902);
				_l(903);
				set(loopIndex, _CNT);
				set(loopIndex, _inc2(_CNT, 1L));
			}
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		}
		_l(904);
		_l(906, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Adds one TAX entry per charge tax code with a positive amount, carrying the local-currency
	 * amount and exchange rate; the narrative holds the charge amount at the same position.
	 */
	protected int lbl_PROCESS_TAX_ON_CHARGES() {
		_l(913);
		if (boolVal(op_ne(get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_ChargeTaxCode, 0, 0), ""))) {
			_l(914);
			set(_NO_TAXES, DCOUNT(get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_ChargeTaxCode, 0, 0), Character.valueOf(jAtVariable.VM)));
			_l(915);
			jVar loopIndex = jVarFactory.get(1);
			while (_TestFor_(loopIndex, _NO_TAXES, 1L)) {
				set(_CNT, loopIndex);
				_isContinue_ = false;
				_l(916);
				if (boolVal(op_and(
						op_ne(get(getPD_Foundation().getRPdPaymentDue(), Integer.valueOf(getPD_Contract()._PaymentDue_ChargeTaxCode), _CNT, 0), ""),
						op_gt(get(getPD_Foundation().getRPdPaymentDue(), Integer.valueOf(getPD_Contract()._PaymentDue_ChargeTaxAmt), _CNT, 0), 0L)))) {
					_l(917);
					set(_TEMP_LIST, "");
					_l(918);
					set(_TEMP_LIST, Integer.valueOf(1), Integer.valueOf(getPD_Schedules()._SchSchedType), Integer.valueOf(0), "TAX");
					_l(919);
					set(_TEMP_LIST, Integer.valueOf(1), Integer.valueOf(getPD_Schedules()._SchSchedCode), Integer.valueOf(0),
							get(getPD_Foundation().getRPdPaymentDue(), Integer.valueOf(getPD_Contract()._PaymentDue_ChargeTaxCode), _CNT, 0));
					_l(920);
					set(_TEMP_LIST, Integer.valueOf(1), Integer.valueOf(getPD_Schedules()._SchDateFreq), Integer.valueOf(0), _REPAY_DATE);
					_l(921);
					set(_TEMP_LIST, Integer.valueOf(1), Integer.valueOf(getPD_Schedules()._SchAmount), Integer.valueOf(0),
							get(getPD_Foundation().getRPdPaymentDue(), Integer.valueOf(getPD_Contract()._PaymentDue_ChargeTaxAmt), _CNT, 0));
					_l(922);
					set(_TEMP_LIST, Integer.valueOf(1), Integer.valueOf(getPD_Schedules()._SchLcyAmt), Integer.valueOf(0),
							get(getPD_Foundation().getRPdPaymentDue(), Integer.valueOf(getPD_Contract()._PaymentDue_ChargeTaxLcy), _CNT, 0));
					_l(923);
					set(_TEMP_LIST, Integer.valueOf(1), Integer.valueOf(getPD_Schedules()._SchExchRate), Integer.valueOf(0),
							get(getPD_Foundation().getRPdPaymentDue(), Integer.valueOf(getPD_Contract()._PaymentDue_ChargeTaxXrte), _CNT, 0));
					_l(924);
					set(_TEMP_LIST, Integer.valueOf(1), Integer.valueOf(getPD_Schedules()._SchNarrative), Integer.valueOf(0),
							get(getPD_Foundation().getRPdPaymentDue(), Integer.valueOf(getPD_Contract()._PaymentDue_ChargeAmt), _CNT, 0));
					_l(925);
					set(_TEMP_LIST, Integer.valueOf(1), Integer.valueOf(getPD_Schedules()._SchForwardEntry), Integer.valueOf(0), "");
					_l(926, 180);
					_Sys_PostGlobus = lbl_ADD_TO_LIST();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(927);
				_l(928);
				set(loopIndex, _CNT);
				set(loopIndex, _inc2(_CNT, 1L));
			}
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		}
		_l(929);
		_l(931, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Adds one TAX entry per repayment tax code with a positive amount; like the charge taxes, but
	 * the narrative holds the repay amount at the same position.
	 */
	protected int lbl_PROCESS_TAX_ON_REPAYMENTS() {
		_l(938);
		if (boolVal(op_ne(get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_RepayTaxCode, 0, 0), ""))) {
			_l(939);
			set(_NO_REPAY_TAXES, DCOUNT(get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_RepayTaxCode, 0, 0), Character.valueOf(jAtVariable.VM)));
			_l(940);
			jVar loopIndex = jVarFactory.get(1);
			while (_TestFor_(loopIndex, _NO_REPAY_TAXES, 1L)) {
				set(_CNT, loopIndex);
				_isContinue_ = false;
				_l(941);
				if (boolVal(op_and(
						op_ne(get(getPD_Foundation().getRPdPaymentDue(), Integer.valueOf(getPD_Contract()._PaymentDue_RepayTaxCode), _CNT, 0), ""),
						op_gt(get(getPD_Foundation().getRPdPaymentDue(), Integer.valueOf(getPD_Contract()._PaymentDue_RepayTaxAmt), _CNT, 0), 0L)))) {
					_l(942);
					set(_TEMP_LIST, "");
					_l(943);
					set(_TEMP_LIST, Integer.valueOf(1), Integer.valueOf(getPD_Schedules()._SchSchedType), Integer.valueOf(0), "TAX");
					_l(944);
					set(_TEMP_LIST, Integer.valueOf(1), Integer.valueOf(getPD_Schedules()._SchSchedCode), Integer.valueOf(0),
							get(getPD_Foundation().getRPdPaymentDue(), Integer.valueOf(getPD_Contract()._PaymentDue_RepayTaxCode), _CNT, 0));
					_l(945);
					set(_TEMP_LIST, Integer.valueOf(1), Integer.valueOf(getPD_Schedules()._SchDateFreq), Integer.valueOf(0), _REPAY_DATE);
					_l(946);
					set(_TEMP_LIST, Integer.valueOf(1), Integer.valueOf(getPD_Schedules()._SchAmount), Integer.valueOf(0),
							get(getPD_Foundation().getRPdPaymentDue(), Integer.valueOf(getPD_Contract()._PaymentDue_RepayTaxAmt), _CNT, 0));
					_l(947);
					set(_TEMP_LIST, Integer.valueOf(1), Integer.valueOf(getPD_Schedules()._SchLcyAmt), Integer.valueOf(0),
							get(getPD_Foundation().getRPdPaymentDue(), Integer.valueOf(getPD_Contract()._PaymentDue_RepayTaxLcy), _CNT, 0));
					_l(948);
					set(_TEMP_LIST, Integer.valueOf(1), Integer.valueOf(getPD_Schedules()._SchExchRate), Integer.valueOf(0),
							get(getPD_Foundation().getRPdPaymentDue(), Integer.valueOf(getPD_Contract()._PaymentDue_RepayTaxXrate), _CNT, 0));
					_l(949);
					set(_TEMP_LIST, Integer.valueOf(1), Integer.valueOf(getPD_Schedules()._SchNarrative), Integer.valueOf(0),
							get(getPD_Foundation().getRPdPaymentDue(), Integer.valueOf(getPD_Contract()._PaymentDue_RepayAmt), _CNT, 0));
					_l(950);
					set(_TEMP_LIST, Integer.valueOf(1), Integer.valueOf(getPD_Schedules()._SchForwardEntry), Integer.valueOf(0), "");
					_l(951, 180);
					_Sys_PostGlobus = lbl_ADD_TO_LIST();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(952);
				_l(953);
				set(loopIndex, _CNT);
				set(loopIndex, _inc2(_CNT, 1L));
			}
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		}
		_l(954);
		_l(956, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Reads the PD parameter, decides whether an adjusted accrual is needed and runs the accrual:
	 * to today or yesterday for ADJUSTMENT operations, otherwise through
	 * lbl_ACCRUAL_FOR_REPAYMENTS.
	 */
	protected int lbl_RECALC_ACCRUALS() {
		// Working values are cleared; the parameter record starts as a single space before the
		// read fills it.
		_l(964);
		set(_OS_ERR,"");_l(965);
		
		set(_PD_OS_REC,"");_l(966);
		
		set(_OS_EFF_DT,"");_l(967);
		
		set(_FV_PD_OS,"");_l(968);
		
		set(_ADJ,"");_l(969);
		
		set(_ADJUST_REQD,"");_l(971);
		
		set(_DYN_PD_PARAMETER," ");_l(972);
		
		set(_PD_PARM_ID,"");set(_F_PD_PARAMETER,"");_l(976);
		// Fills the parameter record, its id and the file variable, with any error in _V_d_ERROR.
		getPD_Config().ReadParameter("F.PD.PARAMETER","N","",_DYN_PD_PARAMETER,_PD_PARM_ID,_F_PD_PARAMETER,_V_d_ERROR);_l(977);
		
		set(_ACCRUAL_TODAY,get(_DYN_PD_PARAMETER,getPD_Config()._Parameter_ParAccrualToday,0,0));_l(989);
		// An adjustment is needed when accrual today is YES or the ninth character of the local
		// accrual cycle is not D.
		if (boolVal(op_or(op_equal(_ACCRUAL_TODAY,"YES"),
				op_ne(fGet(get(getPD_Foundation().getRPdParameter(),getPD_Config()._Parameter_ParAccrCycleLocal,0,0),Integer.valueOf(9),Integer.valueOf(1)),"D")))) {
			_l(990);
			set(_ADJUST_REQD,"1");
		}
		_l(991);
		_l(993);
		// Also needed for a REPAYMENT on a contract whose status is FWOF.
		if (boolVal(op_and(op_equal(get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_Status,0,0),"FWOF"),
				op_equal(get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_Operation,0,0),"REPAYMENT")))) {
			_l(994);
			set(_ADJUST_REQD,"1");
		}
		_l(995);
		_l(997);
		// ADJUSTMENT: accrue to today, or to yesterday when accrual today is not YES, with no
		// adjustment date and mode "2".
		if (boolVal(op_equal(get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_Operation,0,0),"ADJUSTMENT"))) {
			_l(998);
			set(_ACCR_TO_DATE,getEB_SystemTables().getToday());_l(999);
			if (boolVal(op_ne(_ACCRUAL_TODAY,"YES"))) {
				_l(1000);
				getEB_API().Cdt("",_ACCR_TO_DATE,"-1C");
			}
			_l(1001);
			_l(1002);
			set(_ADJ_DATE,"");_l(1003);
			
			set(_CALC_ONLY,"2");_l(1004,180);_Sys_PostGlobus=lbl_CALL_PERFORM_ACCRUAL();
			if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		} else {
			_l(1005);
			// Any other operation goes through the repayment date checks.
			_l(1006,180);_Sys_PostGlobus=lbl_ACCRUAL_FOR_REPAYMENTS();
			if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		}
		_l(1007);
		_l(1009,257);
		_Sys_ReturnTo = -1; return -1;
	}

    /**
     * Works out an adjustment date from the outstanding principal movement and the repayment date
     * and runs the accrual. Then, for each balance starting on or before the repayment date, it
     * either zeroes the PE and PS amounts in the new payment due record or records the outstanding
     * amount in the repayment data common.
     */
    protected int lbl_ACCRUAL_FOR_REPAYMENTS() {
        _l(1015);
        set(_tmp_C_d_PD_ID, getPD_Foundation().getCPdId());
        // A found movement record gives its event date as the effective date.
        _l(1016);
        set(_PD_OS_REC, getPD_Interface().OsPrincMvmt_Read(_tmp_C_d_PD_ID, _OS_ERR));
        _l(1017);
        getPD_Foundation().setCPdId(_tmp_C_d_PD_ID);
        _l(1018);
        if (boolVal(_PD_OS_REC)) {
            _l(1019);
            jVar osEffDt = _OS_EFF_DT;
            jVar pdOsRec = _PD_OS_REC;
            getPD_Interface();
            set(osEffDt, get(pdOsRec, component_PD_Interface_17_cl._OsPrincMvmt_OsMvmtEventDate, 0, 0));
        }
        _l(1020);
        _l(1022);
        jVar paymentDue = getPD_Foundation().getRPdPaymentDue();
        getPD_Contract();
        // Back-dated repayment (repayment date before today with repay types present): an
        // adjustment is needed, and the adjustment date is the movement date when it is set and
        // earlier than the repayment date, otherwise the repayment date.
        if (boolVal(op_and(op_lt(get(paymentDue, component_PD_Contract_16_cl._PaymentDue_RepaymentDate, 0, 0),
                getEB_SystemTables().getToday()), _NO_REPAY_TYPES))) {
            _l(1023);
            set(_ADJUST_REQD, "1");
            _l(1024);
            jVar osEffDt = _OS_EFF_DT;
            jVar osEffDt2 = _OS_EFF_DT;
            jVar paymentDue2 = getPD_Foundation().getRPdPaymentDue();
            getPD_Contract();
            if (boolVal(op_and(osEffDt,
                    op_lt(osEffDt2, get(paymentDue2, component_PD_Contract_16_cl._PaymentDue_RepaymentDate, 0, 0))))) {
                _l(1025);
                set(_ADJ, _OS_EFF_DT);
            } else {
                _l(1026);
                _l(1027);
                jVar adj = _ADJ;
                jVar paymentDue3 = getPD_Foundation().getRPdPaymentDue();
                getPD_Contract();
                set(adj, get(paymentDue3, component_PD_Contract_16_cl._PaymentDue_RepaymentDate, 0, 0));
            }
            _l(1028);
        } else {
            _l(1029);
            _l(1030);
            // Otherwise only a movement date before today makes an adjustment, from that date.
            if (boolVal(op_and(_OS_EFF_DT, op_lt(_OS_EFF_DT, getEB_SystemTables().getToday())))) {
                _l(1031);
                set(_ADJUST_REQD, "1");
                _l(1032);
                set(_ADJ, _OS_EFF_DT);
            }
            _l(1033);
        }
        _l(1034);
        _l(1036);
        // Nothing more happens unless an adjustment is needed.
        if (boolVal(_ADJUST_REQD)) {
            _l(1041);
            // Accrue to the repayment date; when accrual today is not YES both the accrual date
            // and any adjustment date step back one calendar day ("-1C").
            jVar acc = _ACC;
            jVar paymentDue4 = getPD_Foundation().getRPdPaymentDue();
            getPD_Contract();
            set(acc, get(paymentDue4, component_PD_Contract_16_cl._PaymentDue_RepaymentDate, 0, 0));
            _l(1044);
            if (boolVal(op_ne(_ACCRUAL_TODAY, "YES"))) {
                _l(1046);
                getEB_API().Cdt("", _ACC, "-1C");
                _l(1047);
                if (boolVal(_ADJ)) {
                    _l(1048);
                    getEB_API().Cdt("", _ADJ, "-1C");
                }
                _l(1049);
            }
            _l(1051);
            _l(1053);
            // Check date is the repayment date itself, taken before any step back.
            jVar checkDate = _CHECK_DATE;
            jVar paymentDue5 = getPD_Foundation().getRPdPaymentDue();
            getPD_Contract();
            set(checkDate, get(paymentDue5, component_PD_Contract_16_cl._PaymentDue_RepaymentDate, 0, 0));
            _l(1055);
            set(_ACCR_TO_DATE, _ACC);
            _l(1056);
            set(_ADJ_DATE, _ADJ);
            _l(1057);
            set(_CALC_ONLY, "2");
            _l(1058, 180);
            // The accrual runs first so the balances read below are current.
            _Sys_PostGlobus = lbl_CALL_PERFORM_ACCRUAL();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1064);
            set(_tmp_C_d_PD_BALANCES_IDS, getPD_Foundation().getCPdBalancesIds());
            _l(1065);
            set(_MAX_BALS, DCOUNT(_tmp_C_d_PD_BALANCES_IDS, Character.valueOf(jAtVariable.FM)));
            _l(1066);
            getPD_Foundation().setCPdBalancesIds(_tmp_C_d_PD_BALANCES_IDS);
            _l(1067);
            jVar _balCount = jVarFactory.get(_MAX_BALS);
            // Balances from the last to the first.
            while (_TestFor_(_balCount, 1L, -1L)) {
                set(_BAL_CNT, _balCount);
                _isContinue_ = false;
                _l(1068);
                set(_CUR_BAL_REC, RAISE(get(getPD_Foundation().getRPdBalances(), _BAL_CNT, 0, 0)));
                _l(1070);
                jVar checkDate2 = _CHECK_DATE;
                jVar curBalRec = _CUR_BAL_REC;
                getPD_Config();
                // Only balances that start on or before the repayment date.
                if (boolVal(op_ge(checkDate2, get(curBalRec, component_PD_Config_14_cl._Balances_BalRecordStartDate, 0, 0)))) {
                    _l(1071);
                    jVar noPayTypes = _NO_PAY_TYPES;
                    jVar curBalRec2 = _CUR_BAL_REC;
                    getPD_Config();
                    set(noPayTypes,
                            DCOUNT(get(curBalRec2, component_PD_Config_14_cl._Balances_BalAmtType, 0, 0),
                            Character.valueOf(jAtVariable.VM)));
                    _l(1072);
                    jVar _cnt = jVarFactory.get(1);
                    // Each amount type of the balance, by position.
                    while (_TestFor_(_cnt, _NO_PAY_TYPES, 1L)) {
                        set(_CNT, _cnt);
                        _isContinue_ = false;
                        _l(1073);
                        jVar curBalRec3 = _CUR_BAL_REC;
                        getPD_Config();
                        // A PE or PS type whose calculation starts after the repayment date gets 0
                        // at value _BAL_CNT, subvalue _CNT of both the outstanding and the
                        // original amount in the new payment due record.
                        long isPe = op_equal(fGet(get(curBalRec3,
                                Integer.valueOf(component_PD_Config_14_cl._Balances_BalAmtType), _CNT, 0),
                                Integer.valueOf(1), Integer.valueOf(2)), "PE");
                        jVar checkDate3 = _CHECK_DATE;
                        jVar curBalRec4 = _CUR_BAL_REC;
                        getPD_Config();
                        if (boolVal(op_and(isPe,
                                op_lt(checkDate3, get(curBalRec4, component_PD_Config_14_cl._Balances_BalCalcStartDate, 0, 0))))) {
                            _l(1074);
                            _l(1075);
                            jVar tmp = _tmp;
                            component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                            getPD_Contract();
                            set(tmp,
                                    systemTables.getRNew(Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_PayAmtOuts)));
                            set(_tmp, Integer.valueOf(1), _BAL_CNT, _CNT, Integer.valueOf(0));
                            component_EB_SystemTables_19_cl systemTables2 = getEB_SystemTables();
                            getPD_Contract();
                            systemTables2.setRNew(component_PD_Contract_16_cl._PaymentDue_PayAmtOuts, _tmp);
                            _l(1076);
                            jVar tmp2 = _tmp;
                            component_EB_SystemTables_19_cl systemTables3 = getEB_SystemTables();
                            getPD_Contract();
                            set(tmp2,
                                    systemTables3.getRNew(Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_PayAmtOrig)));
                            set(_tmp, Integer.valueOf(1), _BAL_CNT, _CNT, Integer.valueOf(0));
                            component_EB_SystemTables_19_cl systemTables4 = getEB_SystemTables();
                            getPD_Contract();
                            systemTables4.setRNew(component_PD_Contract_16_cl._PaymentDue_PayAmtOrig, _tmp);
                        } else {
                            jVar curBalRec5 = _CUR_BAL_REC;
                            getPD_Config();
                            long isPs = op_equal(fGet(get(curBalRec5,
                                    Integer.valueOf(component_PD_Config_14_cl._Balances_BalAmtType), _CNT, 0),
                                    Integer.valueOf(1), Integer.valueOf(2)), "PS");
                            jVar checkDate4 = _CHECK_DATE;
                            jVar curBalRec6 = _CUR_BAL_REC;
                            getPD_Config();
                            if (boolVal(op_and(isPs,
                                    op_lt(checkDate4, get(curBalRec6, component_PD_Config_14_cl._Balances_BalCalcStartDate, 0, 0))))) {
                                _l(1077);
                                _l(1078);
                                jVar tmp = _tmp;
                                component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                                getPD_Contract();
                                set(tmp,
                                        systemTables.getRNew(Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_PayAmtOuts)));
                                set(_tmp, Integer.valueOf(1), _BAL_CNT, _CNT, Integer.valueOf(0));
                                component_EB_SystemTables_19_cl systemTables2 = getEB_SystemTables();
                                getPD_Contract();
                                systemTables2.setRNew(component_PD_Contract_16_cl._PaymentDue_PayAmtOuts, _tmp);
                                _l(1079);
                                jVar tmp2 = _tmp;
                                component_EB_SystemTables_19_cl systemTables3 = getEB_SystemTables();
                                getPD_Contract();
                                set(tmp2,
                                        systemTables3.getRNew(Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_PayAmtOrig)));
                                set(_tmp, Integer.valueOf(1), _BAL_CNT, _CNT, Integer.valueOf(0));
                                component_EB_SystemTables_19_cl systemTables4 = getEB_SystemTables();
                                getPD_Contract();
                                systemTables4.setRNew(component_PD_Contract_16_cl._PaymentDue_PayAmtOrig, _tmp);
                            } else {
                                _l(1080);
                                _l(1081);
                                jVar curBalRec7 = _CUR_BAL_REC;
                                getPD_Config();
                                // Any other type: if it is missing from field 1 of the repayment
                                // data, it is added at the free position LOCATE reports.
                                switch (LOCATE(get(curBalRec7,
                                        Integer.valueOf(component_PD_Config_14_cl._Balances_BalAmtType), _CNT, 0),
                                        getPD_Foundation().getCRepaymentData(), Integer.valueOf(1), Integer.valueOf(1),
                                        Integer.valueOf(0), null, null, _RPOS, 2)) {
                                    case 1:
                                        {
                                            _l(1082);
                                            set(_tmp, getPD_Foundation().getCRepaymentData());
                                            jVar repaymentData = _tmp;
                                            Integer field = 1;
                                            jVar rpos = _RPOS;
                                            Integer subValue = 0;
                                            jVar curBalRec8 = _CUR_BAL_REC;
                                            getPD_Config();
                                            set(repaymentData, field, rpos, subValue,
                                                    get(curBalRec8,
                                                    Integer.valueOf(component_PD_Config_14_cl._Balances_BalAmtType),
                                                    _CNT, 0));
                                            getPD_Foundation().setCRepaymentData(_tmp);
                                            break;
                                        }
                                    default:
                                        break;
                                }
                                _l(1083);
                                // Field 2 at the same position adds up the outstanding amounts:
                                // type IN with 100 in each of two balances ends at 200.
                                _l(1084);
                                set(_tmp, getPD_Foundation().getCRepaymentData());
                                jVar repaymentData = _tmp;
                                Integer field = 2;
                                jVar rpos = _RPOS;
                                Integer subValue = 0;
                                jVar currentAmount = get(getPD_Foundation().getCRepaymentData(), Integer.valueOf(2), _RPOS, 0);
                                jVar curBalRec9 = _CUR_BAL_REC;
                                getPD_Config();
                                set(repaymentData, field, rpos, subValue,
                                        op_add(currentAmount,
                                        get(curBalRec9, Integer.valueOf(component_PD_Config_14_cl._Balances_BalCurrOsAmt),
                                        _CNT, 0)));
                                getPD_Foundation().setCRepaymentData(_tmp);
                                // Field 4 holds the PD id.
                                _l(1085);
                                set(_tmp, getPD_Foundation().getCRepaymentData());
                                set(_tmp, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
                                        getPD_Foundation().getCPdId());
                                getPD_Foundation().setCRepaymentData(_tmp);
                                _l(1086);
                                // Outstanding and original amounts of the new record at value
                                // _BAL_CNT, subvalue _CNT are set to this balance's current
                                // outstanding.
                                jVar tmp = _tmp;
                                component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                                getPD_Contract();
                                set(tmp,
                                        systemTables.getRNew(Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_PayAmtOuts)));
                                jVar amtOuts = _tmp;
                                Integer outsField = 1;
                                jVar outsBalCnt = _BAL_CNT;
                                jVar outsCnt = _CNT;
                                jVar curBalRec10 = _CUR_BAL_REC;
                                getPD_Config();
                                set(amtOuts, outsField, outsBalCnt, outsCnt,
                                        get(curBalRec10, Integer.valueOf(component_PD_Config_14_cl._Balances_BalCurrOsAmt),
                                        _CNT, 0));
                                component_EB_SystemTables_19_cl systemTables2 = getEB_SystemTables();
                                getPD_Contract();
                                systemTables2.setRNew(component_PD_Contract_16_cl._PaymentDue_PayAmtOuts, _tmp);
                                _l(1087);
                                jVar tmp2 = _tmp;
                                component_EB_SystemTables_19_cl systemTables3 = getEB_SystemTables();
                                getPD_Contract();
                                set(tmp2,
                                        systemTables3.getRNew(Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_PayAmtOrig)));
                                jVar amtOrig = _tmp;
                                Integer origField = 1;
                                jVar origBalCnt = _BAL_CNT;
                                jVar origCnt = _CNT;
                                jVar curBalRec11 = _CUR_BAL_REC;
                                getPD_Config();
                                set(amtOrig, origField, origBalCnt, origCnt,
                                        get(curBalRec11, Integer.valueOf(component_PD_Config_14_cl._Balances_BalCurrOsAmt),
                                        _CNT, 0));
                                component_EB_SystemTables_19_cl systemTables4 = getEB_SystemTables();
                                getPD_Contract();
                                systemTables4.setRNew(component_PD_Contract_16_cl._PaymentDue_PayAmtOrig, _tmp);
                            }
                        }
                        if (_isBreak_) {
                            break;
                        }
                        _l(1088);
                        _l(1089);
                        set(_cnt, _CNT);
                        set(_cnt, _inc2(_CNT, 1L));
                    }
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                }
                _l(1090);
                _l(1092);
                set(_balCount, _BAL_CNT);
                set(_balCount, _inc2(_BAL_CNT, -1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(1094);
        _l(1096, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

	// Spreads the penalty repayment due over the balances (last to first) and adds
	// capitalisation schedule entries for the NAB part and the PDO part.
	protected int lbl_PROCESS_PENALTY_REPAYMENT() {
		// Need starts at this repay type's amount; both shares start at 0.
		_l(1105);
		set(_AMOUNT_NEEDED,get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_RepayAmt,_CNT,0));
		_l(1106);
		set(_NAB_AMOUNT,0L);
		_l(1107);
		set(_PDO_AMOUNT,0L);
		_l(1108);
		set(_tmp_C_d_PD_BALANCES_IDS,getPD_Foundation().getCPdBalancesIds());
		_l(1109);
		set(_MAX_BALANCES,DCOUNT(_tmp_C_d_PD_BALANCES_IDS,Character.valueOf(jAtVariable.FM)));
		_l(1110);
		getPD_Foundation().setCPdBalancesIds(_tmp_C_d_PD_BALANCES_IDS);
		_l(1111);
		// counts down from the last balance to the first
		jVar balanceCounter = jVarFactory.get(_MAX_BALANCES);
		while (_TestFor_(balanceCounter,1L,-1L)) {
			set(_BAL_COUNT,balanceCounter);
			_isContinue_ = false;
			_l(1112);
			// Once the need is met the remaining balances are skipped.
			if (boolVal(op_gt(_AMOUNT_NEEDED,0L))) {
				_l(1113);
				set(_CUR_BAL_REC,RAISE(get(getPD_Foundation().getRPdBalances(),_BAL_COUNT,0,0)));
				_l(1114);
				// PE: outstanding is the first penalty's calculated amount, split into its NAB and
				// accrual (PDO) parts.
				if (boolVal(op_equal(get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_RepayType,_CNT,0),"PE"))) {
					_l(1115);
					_l(1116);
					set(_OUTS_AMT,get(_CUR_BAL_REC,getPD_Config()._Balances_BalPenIntCalcAmt,0,0));
					_l(1117);
					set(_OUTS_NAB_AMT,get(_CUR_BAL_REC,getPD_Config()._Balances_BalPenIntNabAmt,0,0));
					_l(1118);
					set(_OUTS_PDO_AMT,get(_CUR_BAL_REC,getPD_Config()._Balances_BalPenIntAccrAmt,0,0));
				} else {
					// PS: the same from the second penalty's fields.
					if (boolVal(op_equal(get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_RepayType,_CNT,0),"PS"))) {
						_l(1119);
						_l(1120);
						set(_OUTS_AMT,get(_CUR_BAL_REC,getPD_Config()._Balances_BalPenIntTwoCalcAmt,0,0));
						_l(1121);
						set(_OUTS_NAB_AMT,get(_CUR_BAL_REC,getPD_Config()._Balances_BalPenIntTwoNabAmt,0,0));
						_l(1122);
						set(_OUTS_PDO_AMT,get(_CUR_BAL_REC,getPD_Config()._Balances_BalPenIntTwoAccrAmt,0,0));
					} else {
						_l(1124);
						_l(1125);
						// Other types (PF from the caller): outstanding is the type's current
						// amount, which counts as NAB when the balance is and was NAB and the
						// parameter reverses P&L at NAB, otherwise as PDO.
						switch (LOCATE(get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_RepayType,_CNT,0),_CUR_BAL_REC,Integer.valueOf(getPD_Config()._Balances_BalAmtType),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,1)) {
							case 0:
							{
								_l(1126);
								set(_SET_NAB,"");
								_l(1127);
								if (boolVal(op_and(op_and(op_equal(get(_CUR_BAL_REC,getPD_Config()._Balances_BalPaymentStatus,0,0),"NAB"),op_equal(get(_CUR_BAL_REC,getPD_Config()._Balances_BalPreviousStatus,0,0),"NAB")),op_equal(get(getPD_Foundation().getRPdParameter(),getPD_Config()._Parameter_ParReversePlAtNab,0,0),"YES")))) {
									_l(1128);
									set(_SET_NAB,1L);
								}
								_l(1129);
								_l(1130);
								set(_OUTS_AMT,get(_CUR_BAL_REC,getPD_Config()._Balances_BalCurrOsAmt,_POS,0));
								_l(1131);
								if (boolVal(_SET_NAB)) {
									_l(1132);
									set(_OUTS_NAB_AMT,get(_CUR_BAL_REC,getPD_Config()._Balances_BalCurrOsAmt,_POS,0));
								} else {
									_l(1133);
									_l(1134);
									set(_OUTS_PDO_AMT,get(_CUR_BAL_REC,getPD_Config()._Balances_BalCurrOsAmt,_POS,0));
								}
								_l(1135);
								break;
							}
							default:
								break;
						}
						_l(1136);
					}
				}
				if(_isBreak_) {
					break;
				}
				_l(1137);
				_l(1138);
				// Balance fully used: both parts are added and the need drops by the outstanding
				// amount.
				if (boolVal(op_le(_OUTS_AMT,_AMOUNT_NEEDED))) {
					_l(1139);
					set(_NAB_AMOUNT,op_add(_NAB_AMOUNT,_OUTS_NAB_AMT));
					_l(1140);
					set(_PDO_AMOUNT,op_add(_PDO_AMOUNT,_OUTS_PDO_AMT));
					_l(1141);
					set(_AMOUNT_NEEDED,op_sub(_AMOUNT_NEEDED,_OUTS_AMT));
				} else {
					_l(1142);
					_l(1143);
					// Partly used: NAB first, then PDO. Need 120 with NAB 80 adds 80 to NAB and 40
					// to PDO; need 50 with NAB 80 adds 50 to NAB.
					if (boolVal(op_le(_AMOUNT_NEEDED,_OUTS_NAB_AMT))) {
						_l(1144);
						set(_NAB_AMOUNT,op_add(_NAB_AMOUNT,_AMOUNT_NEEDED));
					} else {
						_l(1145);
						_l(1146);
						set(_NAB_AMOUNT,op_add(_NAB_AMOUNT,_OUTS_NAB_AMT));
						_l(1147);
						set(_AMOUNT_NEEDED,op_sub(_AMOUNT_NEEDED,_OUTS_NAB_AMT));
						_l(1148);
						set(_PDO_AMOUNT,op_add(_PDO_AMOUNT,_AMOUNT_NEEDED));
					}
					_l(1149);
					_l(1150);
					set(_AMOUNT_NEEDED,0L);
				}
				_l(1151);
			}
			_l(1152);
			_l(1153);
			set(balanceCounter,_BAL_COUNT);
			set(balanceCounter,_inc2(_BAL_COUNT,-1L));
		}
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(1154);
		// NAB share becomes a CAP entry with the NAB indicator, dated with the repayment date.
		if (boolVal(op_gt(_NAB_AMOUNT,0L))) {
			_l(1155);
			set(_TEMP_LIST,"");
			_l(1156);
			set(_TEMP_LIST,Integer.valueOf(1),Integer.valueOf(getPD_Schedules()._SchSchedType),Integer.valueOf(0),"CAP");
			_l(1157);
			set(_TEMP_LIST,Integer.valueOf(1),getPD_Schedules()._SchSchedCode,Integer.valueOf(0),get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_RepayType,_CNT,0));
			_l(1158);
			set(_TEMP_LIST,Integer.valueOf(1),Integer.valueOf(getPD_Schedules()._SchDateFreq),Integer.valueOf(0),_REPAY_DATE);
			_l(1159);
			set(_TEMP_LIST,Integer.valueOf(1),Integer.valueOf(getPD_Schedules()._SchAmount),Integer.valueOf(0),_NAB_AMOUNT);
			_l(1160);
			set(_TEMP_LIST,Integer.valueOf(1),Integer.valueOf(getPD_Schedules()._SchNarrative),Integer.valueOf(0),_REPAY_REF);
			_l(1161);
			set(_TEMP_LIST,Integer.valueOf(1),Integer.valueOf(getPD_Schedules()._SchNabInd),Integer.valueOf(0),"NAB");
			_l(1162);
			set(_TEMP_LIST,Integer.valueOf(1),Integer.valueOf(getPD_Schedules()._SchForwardEntry),Integer.valueOf(0),"");
			_l(1163,180);
			_Sys_PostGlobus = lbl_ADD_TO_LIST();
			if(_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(1164);
		_l(1165);
		// PDO share becomes a CAP entry without the indicator.
		if (boolVal(op_gt(_PDO_AMOUNT,0L))) {
			_l(1166);
			set(_TEMP_LIST,"");
			_l(1167);
			set(_TEMP_LIST,Integer.valueOf(1),Integer.valueOf(getPD_Schedules()._SchSchedType),Integer.valueOf(0),"CAP");
			_l(1168);
			set(_TEMP_LIST,Integer.valueOf(1),getPD_Schedules()._SchSchedCode,Integer.valueOf(0),get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_RepayType,_CNT,0));
			_l(1169);
			set(_TEMP_LIST,Integer.valueOf(1),Integer.valueOf(getPD_Schedules()._SchDateFreq),Integer.valueOf(0),_REPAY_DATE);
			_l(1170);
			set(_TEMP_LIST,Integer.valueOf(1),Integer.valueOf(getPD_Schedules()._SchAmount),Integer.valueOf(0),_PDO_AMOUNT);
			_l(1171);
			set(_TEMP_LIST,Integer.valueOf(1),Integer.valueOf(getPD_Schedules()._SchNarrative),Integer.valueOf(0),_REPAY_REF);
			_l(1172);
			set(_TEMP_LIST,Integer.valueOf(1),Integer.valueOf(getPD_Schedules()._SchForwardEntry),Integer.valueOf(0),"");
			_l(1173,180);
			_Sys_PostGlobus = lbl_ADD_TO_LIST();
			if(_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(1174);
		_l(1176,257);
		_Sys_ReturnTo = -1;return -1;
	}

    /**
     * Splits the NAB share of a CE or CS repayment between the balances' NAB and accrual (PDO)
     * amounts, last balance first, and adds a CAP entry for each part that ends up positive.
     */
    protected int lbl_PROCESS_CE_CS_PENALTY_REPAYMENT()
    {
        // Need is the NAB share left by lbl_PROCESS_REPAYMENTS for this repay type.
        _l(1186);
        set(_AMOUNT_NEEDED, _NAB_AMOUNT);
        _l(1187);
        set(_CE_CS_NAB_AMOUNT, 0L);
        _l(1188);
        set(_CE_CS_PDO_AMOUNT, 0L);
        _l(1189);
        set(_tmp_C_d_PD_BALANCES_IDS, getPD_Foundation().getCPdBalancesIds());
        _l(1190);
        set(_MAX_BALANCES, DCOUNT(_tmp_C_d_PD_BALANCES_IDS, Character.valueOf(jAtVariable.FM)));
        _l(1191);
        getPD_Foundation().setCPdBalancesIds(_tmp_C_d_PD_BALANCES_IDS);
        _l(1192);
        // Walk the balances from the last one down to the first
        jVar balCounter = jVarFactory.get(_MAX_BALANCES);
        while (_TestFor_(balCounter, 1L, -1L))
        {
            set(_BAL_COUNT, balCounter);
            _isContinue_ = false;
            _l(1193);
            if (boolVal(op_gt(_AMOUNT_NEEDED, 0L)))
            {
                _l(1194);
                set(_CUR_BAL_REC, RAISE(get(getPD_Foundation().getRPdBalances(), _BAL_COUNT, 0, 0)));
                _l(1195);
                jVar rPdPaymentDue = getPD_Foundation().getRPdPaymentDue();
                getPD_Contract();
                jVar repayType = get(rPdPaymentDue, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_RepayType), _CNT, 0);
                jVar curBalRec = _CUR_BAL_REC;
                getPD_Config();
                // Balances without this type are skipped.
                switch (LOCATE(repayType, curBalRec, Integer.valueOf(component_PD_Config_14_cl._Balances_BalAmtType),
                        Integer.valueOf(1), Integer.valueOf(0), null, null, _CE_CS_POS, 1))
                {
                case 0:
                {
                    _l(1196);
                    // Full outstanding, its NAB part and its accrual part, all at the type's
                    // position.
                    jVar currAmtTarget = _OUTS_CURR_AMT;
                    jVar currAmtSource = _CUR_BAL_REC;
                    getPD_Config();
                    set(currAmtTarget,
                            get(currAmtSource, Integer.valueOf(component_PD_Config_14_cl._Balances_BalCurrOsAmt),
                            _CE_CS_POS, 0));
                    _l(1197);
                    jVar nabTarget = _OUTS_AMT;
                    jVar nabSource = _CUR_BAL_REC;
                    getPD_Config();
                    set(nabTarget,
                            get(nabSource, Integer.valueOf(component_PD_Config_14_cl._Balances_BalCurrOsNab),
                            _CE_CS_POS, 0));
                    _l(1198);
                    jVar accrTarget = _OUTS_PDO_AMT;
                    jVar accrSource = _CUR_BAL_REC;
                    getPD_Config();
                    set(accrTarget,
                            get(accrSource, Integer.valueOf(component_PD_Config_14_cl._Balances_BalCurrOsAccr),
                            _CE_CS_POS, 0));
                    _l(1199);
                    // Outstanding 60 against need 100: the NAB and accrual parts are added and the
                    // need drops to 40.
                    if (boolVal(op_le(_OUTS_CURR_AMT, _AMOUNT_NEEDED)))
                    {
                        _l(1200);
                        set(_CE_CS_NAB_AMOUNT, op_add(_CE_CS_NAB_AMOUNT, _OUTS_AMT));
                        _l(1201);
                        set(_CE_CS_PDO_AMOUNT, op_add(_CE_CS_PDO_AMOUNT, _OUTS_PDO_AMT));
                        _l(1202);
                        set(_AMOUNT_NEEDED, op_sub(_AMOUNT_NEEDED, _OUTS_CURR_AMT));
                    }
                    else
                    {
                        _l(1203);
                        _l(1204);
                        // Otherwise NAB first: need 40 with NAB 30 adds 30 to NAB and 10 to PDO,
                        // then the need is 0.
                        if (boolVal(op_le(_AMOUNT_NEEDED, _OUTS_AMT)))
                        {
                            _l(1205);
                            set(_CE_CS_NAB_AMOUNT, op_add(_CE_CS_NAB_AMOUNT, _AMOUNT_NEEDED));
                        }
                        else
                        {
                            _l(1206);
                            _l(1207);
                            set(_CE_CS_NAB_AMOUNT, op_add(_CE_CS_NAB_AMOUNT, _OUTS_AMT));
                            _l(1208);
                            set(_AMOUNT_NEEDED, op_sub(_AMOUNT_NEEDED, _OUTS_AMT));
                            _l(1209);
                            set(_CE_CS_PDO_AMOUNT, op_add(_CE_CS_PDO_AMOUNT, _AMOUNT_NEEDED));
                        }
                        _l(1210);
                        _l(1211);
                        set(_AMOUNT_NEEDED, 0L);
                    }
                    _l(1212);
                    break;
                }
                default:
                    break;
                }
                _l(1213);
            }
            _l(1214);
            _l(1215);
            set(balCounter, _BAL_COUNT);
            set(balCounter, _inc2(_BAL_COUNT, -1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(1218);
        // NAB part: CAP entry with the NAB indicator.
        if (boolVal(op_gt(_CE_CS_NAB_AMOUNT, 0L)))
        {
            _l(1219);
            set(_TEMP_LIST, "");
            _l(1220);
            jVar schedTypeList = _TEMP_LIST;
            Integer schedTypeRow = 1;
            getPD_Schedules();
            set(schedTypeList, schedTypeRow, Integer.valueOf(component_PD_Schedules_17_cl._SchSchedType), Integer.valueOf(0), "CAP");
            _l(1221);
            jVar schedCodeList = _TEMP_LIST;
            Integer schedCodeRow = 1;
            getPD_Schedules();
            Integer schedCodeField = component_PD_Schedules_17_cl._SchSchedCode;
            Integer schedCodeSub = 0;
            jVar rPdPaymentDue = getPD_Foundation().getRPdPaymentDue();
            getPD_Contract();
            set(schedCodeList, schedCodeRow, schedCodeField, schedCodeSub,
                    get(rPdPaymentDue, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_RepayType), _CNT, 0));
            _l(1222);
            jVar dateFreqList = _TEMP_LIST;
            Integer dateFreqRow = 1;
            getPD_Schedules();
            set(dateFreqList, dateFreqRow, Integer.valueOf(component_PD_Schedules_17_cl._SchDateFreq), Integer.valueOf(0),
                    _REPAY_DATE);
            _l(1223);
            jVar amountList = _TEMP_LIST;
            Integer amountRow = 1;
            getPD_Schedules();
            set(amountList, amountRow, Integer.valueOf(component_PD_Schedules_17_cl._SchAmount), Integer.valueOf(0),
                    _CE_CS_NAB_AMOUNT);
            _l(1224);
            jVar narrativeList = _TEMP_LIST;
            Integer narrativeRow = 1;
            getPD_Schedules();
            set(narrativeList, narrativeRow, Integer.valueOf(component_PD_Schedules_17_cl._SchNarrative), Integer.valueOf(0),
                    _REPAY_REF);
            _l(1225);
            jVar nabIndList = _TEMP_LIST;
            Integer nabIndRow = 1;
            getPD_Schedules();
            set(nabIndList, nabIndRow, Integer.valueOf(component_PD_Schedules_17_cl._SchNabInd), Integer.valueOf(0), "NAB");
            _l(1226);
            jVar forwardEntryList = _TEMP_LIST;
            Integer forwardEntryRow = 1;
            getPD_Schedules();
            set(forwardEntryList, forwardEntryRow, Integer.valueOf(component_PD_Schedules_17_cl._SchForwardEntry), Integer.valueOf(0), "");
            _l(1227,180);
            _Sys_PostGlobus = lbl_ADD_TO_LIST();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
        }
        _l(1228);
        _l(1229);
        // PDO part: CAP entry without it.
        if (boolVal(op_gt(_CE_CS_PDO_AMOUNT, 0L)))
        {
            _l(1230);
            set(_TEMP_LIST, "");
            _l(1231);
            jVar schedTypeList = _TEMP_LIST;
            Integer schedTypeRow = 1;
            getPD_Schedules();
            set(schedTypeList, schedTypeRow, Integer.valueOf(component_PD_Schedules_17_cl._SchSchedType), Integer.valueOf(0), "CAP");
            _l(1232);
            jVar schedCodeList = _TEMP_LIST;
            Integer schedCodeRow = 1;
            getPD_Schedules();
            Integer schedCodeField = component_PD_Schedules_17_cl._SchSchedCode;
            Integer schedCodeSub = 0;
            jVar rPdPaymentDue = getPD_Foundation().getRPdPaymentDue();
            getPD_Contract();
            set(schedCodeList, schedCodeRow, schedCodeField, schedCodeSub,
                    get(rPdPaymentDue, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_RepayType), _CNT, 0));
            _l(1233);
            jVar dateFreqList = _TEMP_LIST;
            Integer dateFreqRow = 1;
            getPD_Schedules();
            set(dateFreqList, dateFreqRow, Integer.valueOf(component_PD_Schedules_17_cl._SchDateFreq), Integer.valueOf(0),
                    _REPAY_DATE);
            _l(1234);
            jVar amountList = _TEMP_LIST;
            Integer amountRow = 1;
            getPD_Schedules();
            set(amountList, amountRow, Integer.valueOf(component_PD_Schedules_17_cl._SchAmount), Integer.valueOf(0),
                    _CE_CS_PDO_AMOUNT);
            _l(1235);
            jVar narrativeList = _TEMP_LIST;
            Integer narrativeRow = 1;
            getPD_Schedules();
            set(narrativeList, narrativeRow, Integer.valueOf(component_PD_Schedules_17_cl._SchNarrative), Integer.valueOf(0),
                    _REPAY_REF);
            _l(1236);
            jVar forwardEntryList = _TEMP_LIST;
            Integer forwardEntryRow = 1;
            getPD_Schedules();
            set(forwardEntryList, forwardEntryRow, Integer.valueOf(component_PD_Schedules_17_cl._SchForwardEntry), Integer.valueOf(0), "");
            _l(1237,180);
            _Sys_PostGlobus = lbl_ADD_TO_LIST();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
        }
        _l(1238);
        _l(1240,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Adds one entry per schedule type in the payment due record, chosen by the first two
     * characters of the type: RC gives RTE with the rate, SC gives SPR with the spread, and CH or
     * RA give CHS or RAE only when the system op mode is B. Every entry gets the schedule's date
     * frequency; a type matching none of these still gets an entry holding only that date.
     */
    protected int lbl_PROCESS_SCHEDULES()
    {
        _l(1248);
        if(boolVal(op_ne(get(this.getPD_Foundation().getRPdPaymentDue(), this.getPD_Contract()._PaymentDue_SchdType, 0, 0),""))) {
            _l(1249); set(_NO_SCHDS,DCOUNT(get(this.getPD_Foundation().getRPdPaymentDue(), this.getPD_Contract()._PaymentDue_SchdType, 0, 0),jAtVariable.VM));
            _l(1250);
            jVar o1 = jVarFactory.get(1);
            while (_TestFor_(o1, _NO_SCHDS, 1L)) {
                set(_CNT, o1);
                _isContinue_ = false;
                _l(1251);
                if(boolVal(op_ne(get(this.getPD_Foundation().getRPdPaymentDue(), this.getPD_Contract()._PaymentDue_SchdType, _CNT, 0),""))) {
                    _l(1252); set(_TEMP_LIST,"");
                    _l(1254);
                    // First two characters of the schedule type.
                    if(boolVal(op_equal(fGet(get(this.getPD_Foundation().getRPdPaymentDue(), this.getPD_Contract()._PaymentDue_SchdType, _CNT, 0),1,2),"RC"))) {
                        _l(1255);
                        _l(1256); set(_TEMP_LIST, 1, this.getPD_Schedules()._SchSchedType, 0, "RTE");
                        _l(1257); set(_TEMP_LIST, 1, this.getPD_Schedules()._SchSchedCode, 0, get(this.getPD_Foundation().getRPdPaymentDue(), this.getPD_Contract()._PaymentDue_SchdType, _CNT, 0));
                        _l(1258); set(_TEMP_LIST, 1, this.getPD_Schedules()._SchInterestRate, 0, get(this.getPD_Foundation().getRPdPaymentDue(), this.getPD_Contract()._PaymentDue_SchdRate, _CNT, 0));
                    } else {
                        if(boolVal(op_equal(fGet(get(this.getPD_Foundation().getRPdPaymentDue(), this.getPD_Contract()._PaymentDue_SchdType, _CNT, 0),1,2),"SC"))) {
                            _l(1259);
                            _l(1260); set(_TEMP_LIST, 1, this.getPD_Schedules()._SchSchedType, 0, "SPR");
                            _l(1261); set(_TEMP_LIST, 1, this.getPD_Schedules()._SchSchedCode, 0, get(this.getPD_Foundation().getRPdPaymentDue(), this.getPD_Contract()._PaymentDue_SchdType, _CNT, 0));
                            _l(1262); set(_TEMP_LIST, 1, this.getPD_Schedules()._SchInterestSpread, 0, get(this.getPD_Foundation().getRPdPaymentDue(), this.getPD_Contract()._PaymentDue_SchdSpread, _CNT, 0));
                        } else {
                            // CH schedules need op mode B in the system record; they copy end
                            // date, narrative, advice-sent and activity.
                            if(boolVal(op_and(op_equal(fGet(get(this.getPD_Foundation().getRPdPaymentDue(), this.getPD_Contract()._PaymentDue_SchdType, _CNT, 0),1,2),"CH"),op_equal(get(this.getEB_SystemTables().getRSpfSystem(), this.getEB_SystemTables()._Spf_SpfOpMode, 0, 0), "B")))) {
                                _l(1263);
                                _l(1264); set(_TEMP_LIST, 1, this.getPD_Schedules()._SchSchedType, 0, "CHS");
                                _l(1265); set(_TEMP_LIST, 1, this.getPD_Schedules()._SchSchedCode, 0, get(this.getPD_Foundation().getRPdPaymentDue(), this.getPD_Contract()._PaymentDue_SchdType, _CNT, 0));
                                _l(1266); set(_TEMP_LIST, 1, this.getPD_Schedules()._SchEndDate, 0, get(this.getPD_Foundation().getRPdPaymentDue(), this.getPD_Contract()._PaymentDue_SchdEndDate, _CNT, 0));
                                _l(1267); set(_TEMP_LIST, 1, this.getPD_Schedules()._SchNarrative, 0, get(this.getPD_Foundation().getRPdPaymentDue(), this.getPD_Contract()._PaymentDue_SchdNarr, _CNT, 0));
                                _l(1268); set(_TEMP_LIST, 1, this.getPD_Schedules()._SchAdvSent, 0, get(this.getPD_Foundation().getRPdPaymentDue(), this.getPD_Contract()._PaymentDue_SchdAdvSent, _CNT, 0));
                                _l(1269); set(_TEMP_LIST, 1, this.getPD_Schedules()._SchActivity, 0, get(this.getPD_Foundation().getRPdPaymentDue(), this.getPD_Contract()._PaymentDue_SchdActivity, _CNT, 0));
                            } else {
                                if(boolVal(op_and(op_equal(fGet(get(this.getPD_Foundation().getRPdPaymentDue(), this.getPD_Contract()._PaymentDue_SchdType, _CNT, 0),1,2),"RA"),op_equal(get(this.getEB_SystemTables().getRSpfSystem(), this.getEB_SystemTables()._Spf_SpfOpMode, 0, 0), "B")))) {
                                    _l(1271);
                                    _l(1272); set(_TEMP_LIST, 1, this.getPD_Schedules()._SchSchedType, 0, "RAE");
                                    _l(1273); set(_TEMP_LIST, 1, this.getPD_Schedules()._SchSchedCode, 0, get(this.getPD_Foundation().getRPdPaymentDue(), this.getPD_Contract()._PaymentDue_SchdType, _CNT, 0));
                                    _l(1274); set(_TEMP_LIST, 1, this.getPD_Schedules()._SchEndDate, 0, get(this.getPD_Foundation().getRPdPaymentDue(), this.getPD_Contract()._PaymentDue_SchdEndDate, _CNT, 0));
                                    _l(1275); set(_TEMP_LIST, 1, this.getPD_Schedules()._SchNarrative, 0, get(this.getPD_Foundation().getRPdPaymentDue(), this.getPD_Contract()._PaymentDue_SchdNarr, _CNT, 0));
                                    _l(1276); set(_TEMP_LIST, 1, this.getPD_Schedules()._SchAdvSent, 0, get(this.getPD_Foundation().getRPdPaymentDue(), this.getPD_Contract()._PaymentDue_SchdAdvSent, _CNT, 0));
                                    _l(1277); set(_TEMP_LIST, 1, this.getPD_Schedules()._SchActivity, 0, get(this.getPD_Foundation().getRPdPaymentDue(), this.getPD_Contract()._PaymentDue_SchdActivity, _CNT, 0));
                                }
                            }
                        }
                    }
                    _l(1279);
                    // Date frequency is set for every kind, then the entry is listed.
                    _l(1281); set(_TEMP_LIST, 1, this.getPD_Schedules()._SchDateFreq, 0, get(this.getPD_Foundation().getRPdPaymentDue(), this.getPD_Contract()._PaymentDue_SchdDateFreq, _CNT, 0));
                    _l(1282, 180);
                    _Sys_PostGlobus = lbl_ADD_TO_LIST();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(1283);
                _l(1284);
                set(o1, _CNT);
                set(o1, _inc2(_CNT, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(1285);
        _l(1287, 0x101);
        _Sys_ReturnTo = -1; return -1;
    }

    /**
     * Runs the principal status change processing only for MAINTENANCE when the repaid status
     * differs from the old record.
     */
    protected int lbl_PROCESS_STATUS_CHANGES()
    {
        _l(1295);
        if(boolVal(op_equal(get(this.getPD_Foundation().getRPdPaymentDue(), this.getPD_Contract()._PaymentDue_Operation, 0, 0), "MAINTENANCE"))) {
            _l(1296); set(_NEW_STATUS, get(this.getPD_Foundation().getRPdPaymentDue(), this.getPD_Contract()._PaymentDue_RepaidStatus, 0, 0));
            _l(1297); set(_OLD_STATUS, this.getEB_SystemTables().getROld(this.getPD_Contract()._PaymentDue_RepaidStatus));
            _l(1298);
            if(boolVal(op_ne(_NEW_STATUS,_OLD_STATUS))) {
                _l(1299, 180);
                _Sys_PostGlobus = lbl_PROCESS_PRIN_STATUS_CHANGES();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(1300);
        }
        _l(1301);
        _l(1303, 0x101);
        _Sys_ReturnTo = -1; return -1;
    }

    /**
     * When the repaid status changes, runs accruals, moves accruals into NAB for every balance
     * newly in NAB, splits suspended CO and IN income, and raises one NAB movement per non-zero
     * total into _TEMP_LIST before listing them. It also sets each balance's previous status to
     * its payment status and stores the balance back.
     */
    protected int lbl_PROCESS_PRIN_STATUS_CHANGES() {
        // The balance walk starts at the first balance.
        _l(1321);
        set(_YI, 1L);
        _l(1322, 180);
        // All totals are emptied; when they are summed, an empty value counts as 0.
        _Sys_PostGlobus = lbl_INITIALISE_AMOUNTS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        // * Create the NAB movement records from the schedule

        _l(1324);
        set(_TEMP_LIST, "");
        set(_SCHED_CNT, "");
        // _TEMP_LIST and _SCHED_CNT were just blanked so the movements start at field 1; the
        // accruals then bring the balances up to date.
        _l(1326, 180);
        _Sys_PostGlobus = lbl_PERFORM_ACCRUALS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1329);
        set(_SUSPEND_INCOME, "");
        _l(1331);
        set(_UL_OVERDUE_STATUS, "");
        _l(1332);
        set(_UL_NAB_START_DATE, "");
        _l(1333);
        set(_DUE_INT, 0L);
        _l(1334);
        set(_DUE_COMM, 0L);
        _l(1337);
        set(_CURR_MTH_IN, 0L);
        _l(1338);
        set(_PREV_MTH_IN, 0L);
        _l(1339);
        set(_PREV_YR_IN, 0L);
        _l(1341);
        set(_CURR_MTH_CO, 0L);
        _l(1342);
        set(_PREV_MTH_CO, 0L);
        _l(1343);
        set(_PREV_YR_CO, 0L);
        _l(1345);
        // Characters 3 and 4 of the PD id name the underlying application; for LD the contract is
        // read with the id from character 3 on.
        if (boolVal(op_equal(fGet(getPD_Foundation().getCPdId(), Integer.valueOf(3), Integer
                .valueOf(2)), "LD"))) {
            _l(1346);
            set(_FN_LD_LOANS_AND_DEPOSITS, "F.LD.LOANS.AND.DEPOSITS");
            _l(1347);
            set(_F_LD_LOANS_AND_DEPOSITS, "");
            _l(1348);
            set(_LD_ERR, "");
            _l(1349);
            set(_R_LD_LOANS_AND_DEPOSITS, "");
            _l(1350);
            set(_tmp_C_d_PD_ID, getPD_Foundation().getCPdId());
            _l(1351);
            set(_R_LD_LOANS_AND_DEPOSITS, getLD_Contract().LoansAndDeposits_Read(
                    fGet(_tmp_C_d_PD_ID, Integer.valueOf(3), Integer.valueOf(99)), _LD_ERR));
            _l(1352);
            getPD_Foundation().setCPdId(_tmp_C_d_PD_ID);
            _l(1353);
            set(_UL_OVERDUE_STATUS, get(_R_LD_LOANS_AND_DEPOSITS,
                    getLD_Contract()._LoansAndDeposits_OverdueStatus, 0, 0));
            _l(1354);
            set(_INT_PAYMT_MTHD, get(_R_LD_LOANS_AND_DEPOSITS,
                    getLD_Contract()._LoansAndDeposits_IntPaymtMethod, 0, 0));
            _l(1355);
            set(_COM_PAYMT_MTHD, get(_R_LD_LOANS_AND_DEPOSITS,
                    getLD_Contract()._LoansAndDeposits_CommPaymtMethod, 0, 0));
            _l(1356);
            set(_tmp_C_d_PD_ID, getPD_Foundation().getCPdId());
            _l(1357);
            // Reads one field of the underlying account balances: the file name and field number
            // are joined by a field mark, and the key is the contract id with "00" appended.
            getEB_DataAccess().Dbr(
                    op_cat("LMM.ACCOUNT.BALANCES",jAtVariable.FM).concat(
                            getLM_Contract()._LmmAccountBalances_LdTwoSevNabStartDate),
                    op_cat(fGet(_tmp_C_d_PD_ID, Integer.valueOf(3), Integer.valueOf(99)), "00"),
                    _UL_NAB_START_DATE);
            _l(1358);
            getPD_Foundation().setCPdId(_tmp_C_d_PD_ID);
            _l(1359);
            // When the contract's parameter id matches the one just read during the accruals,
            // income is suspended if LD is among the parameter's suspend-income values; otherwise
            // the single value YES decides.
            if (boolVal(op_equal(getPD_Foundation().getCPdParamId(), _PD_PARM_ID))) {
                _l(1360);
                // _YPOS holds LD's position when found and is zeroed when not.
                switch (LOCATE("LD", getPD_Foundation().getRPdParameter(),
                        Integer.valueOf(getPD_Config()._Parameter_ParSuspendIncome),
                        Integer.valueOf(1), Integer.valueOf(0), null, null, _YPOS, 2)) {
                case 1:
                    _l(1361);
                    set(_YPOS, 0L);
                    break;
                default:
                    break;
                }
                _l(1362);
                _l(1363);
                if (boolVal(_YPOS)) {
                    _l(1364);
                    set(_SUSPEND_INCOME, "1");
                }
                _l(1365);
            } else {
                _l(1366);
                _l(1367);
                if (boolVal(op_equal(get(getPD_Foundation().getRPdParameter(),
                        getPD_Config()._Parameter_ParSuspendIncome, 0, 0), "YES"))) {
                    _l(1368);
                    set(_SUSPEND_INCOME, "1");
                }
                _l(1369);
            }
            _l(1370);
            // Marker passed to ReverseIncome.
            _l(1371);
            set(_YSUSP, "ACCR");
        }
        _l(1372);

        // * Check if income suspended for this MG contract
        _l(1374);
        // MG contracts: the same checks, reading the mortgage record and its balances with the
        // contract id as key.
        if (boolVal(op_equal(fGet(getPD_Foundation().getCPdId(), Integer.valueOf(3), Integer
                .valueOf(2)), "MG"))) {
            _l(1375);
            set(_FN_MG_MORTGAGE, "F.MG.MORTGAGE");
            _l(1376);
            set(_F_MG_MORTGAGE, "");
            _l(1377);
            set(_MG_ERR, "");
            _l(1378);
            set(_R_MG_MORTGAGE, "");
            _l(1379);
            set(_tmp_C_d_PD_ID, getPD_Foundation().getCPdId());
            _l(1380);
            set(_R_MG_MORTGAGE, getMG_Contract().Mortgage_Read(
                    fGet(_tmp_C_d_PD_ID, Integer.valueOf(3), Integer.valueOf(99)), _MG_ERR));
            _l(1381);
            getPD_Foundation().setCPdId(_tmp_C_d_PD_ID);
            _l(1382);
            set(_UL_OVERDUE_STATUS, get(_R_MG_MORTGAGE,
                    getMG_Contract()._Mortgage_OverdueStatus, 0, 0));
            _l(1383);
            set(_tmp_C_d_PD_ID, getPD_Foundation().getCPdId());
            _l(1384);
            getEB_DataAccess().Dbr(
                    op_cat("MG.BALANCES",jAtVariable.FM).concat(
                            getMG_Contract()._Balances_BalNabStartDate),
                    fGet(_tmp_C_d_PD_ID, Integer.valueOf(3), Integer.valueOf(99)), _UL_NAB_START_DATE);
            _l(1385);
            getPD_Foundation().setCPdId(_tmp_C_d_PD_ID);
            _l(1386);
            if (boolVal(op_equal(getPD_Foundation().getCPdParamId(), _PD_PARM_ID))) {
                _l(1387);
                switch (LOCATE("MG", getPD_Foundation().getRPdParameter(),
                        Integer.valueOf(getPD_Config()._Parameter_ParSuspendIncome),
                        Integer.valueOf(1), Integer.valueOf(0), null, null, _YPOS, 2)) {
                case 1:
                    _l(1388);
                    set(_YPOS, 0L);
                    break;
                default:
                    break;
                }
                _l(1389);
                _l(1390);
                if (boolVal(_YPOS)) {
                    _l(1391);
                    set(_SUSPEND_INCOME, "1");
                }
                _l(1392);
            } else {
                _l(1393);
                _l(1394);
                if (boolVal(op_equal(get(getPD_Foundation().getRPdParameter(),
                        getPD_Config()._Parameter_ParSuspendIncome, 0, 0), "YES"))) {
                    _l(1395);
                    set(_SUSPEND_INCOME, "1");
                }
                _l(1396);
            }
            _l(1397);
            _l(1398);
            set(_YSUSP, "ACCR");
        }
        _l(1399);

        // * If a balance has just moved to NAB and the parameter is set to reverse P&L at NAB,
        // capture the penalty start and end dates and call an accrual.
        _l(1401);
        set(_PEN_START_DATE, "");
        _l(1402);
        set(_PEN_END_DATE, "");
        _l(1403);
        set(_CALL_PD_ACCR, "");
        _l(1404);
        // With P&L reversed at NAB, the balances are scanned from last to first for the first one
        // now NAB whose previous status is empty, PRE, GRA or PDO; its calculation start and post
        // end dates bound a penalty accrual.
        if (boolVal(op_equal(get(getPD_Foundation().getRPdParameter(),
                getPD_Config()._Parameter_ParReversePlAtNab, 0, 0), "YES"))) {
            _l(1405);
            set(_tmp_C_d_PD_BALANCES_IDS, getPD_Foundation().getCPdBalancesIds());
            _l(1406);
            set(_NO_PD_BAL, DCOUNT(_tmp_C_d_PD_BALANCES_IDS, Character.valueOf(jAtVariable.FM)));
            _l(1407);
            getPD_Foundation().setCPdBalancesIds(_tmp_C_d_PD_BALANCES_IDS);
            _l(1408);
            jVar iCounter = jVarFactory.get(_NO_PD_BAL);
            while (_TestFor_(iCounter, 1L, -1L)) {
                set(_I, iCounter);
                _isContinue_ = false;
                _l(1409);
                set(_PD_BAL_REC, RAISE(get(getPD_Foundation().getRPdBalances(), _I, 0, 0)));
                _l(1410);
                // Balances not moving into NAB are skipped; the counter is updated here because
                // continue skips the usual step.
                if (!boolVal(op_and(
                        op_equal(get(_PD_BAL_REC,
                                getPD_Config()._Balances_BalPaymentStatus, 0, 0), "NAB"),
                        op_match(get(_PD_BAL_REC,
                                getPD_Config()._Balances_BalPreviousStatus, 0, 0), op_cat(
                                "",Character.valueOf(jAtVariable.VM)).concat("PRE").concat(
                                jAtVariable.VM).concat("GRA").concat(jAtVariable.VM).concat("PDO"))))) {
                    _l(1415);
                    _l(1416);
                    set(iCounter, _I);
                    set(iCounter, _inc2(_I, -1L));
                    continue;
                }
                _l(1411);
                set(_PEN_START_DATE,
                        get(_PD_BAL_REC,
                                getPD_Config()._Balances_BalCalcStartDate, 0, 0));
                _l(1412);
                set(_PEN_END_DATE, get(_PD_BAL_REC,
                        getPD_Config()._Balances_BalPostEndDate, 0, 0));
                _l(1413);
                set(_CALL_PD_ACCR, 1L);
                _l(1414);
                // Found: both flags are set and the scan stops.
                _isBreak_ = true;
                _loop_ = false;
                break;
            }
            // The flags are reset here because the do-while below ends as soon as _isBreak_ is
            // true or _loop_ is false.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(1418);
            if (boolVal(_CALL_PD_ACCR)) {
                _l(1419);
                // End date steps back one calendar day, then the accrual runs in mode "3" from
                // start to end.
                getEB_API().Cdt("", _PEN_END_DATE, "-1C");
                _l(1421);
                getPD_Interest().PerformAccrual(_PEN_END_DATE, _PEN_START_DATE, "3");
            }
            _l(1422);
        }
        _l(1423);

        // Walks the balances from position _YI = 1 until an empty id, changing each one in place
        // and storing it back.
        do {
            _isContinue_ = false;
            _l(1426);
            if (_isBreak_) {
                break;
            }
            if (!boolVal(get(getPD_Foundation().getCPdBalancesIds(), _YI, 0, 0))) {
                break;
            }
            _l(1427);
            set(_PD_BAL_REC, RAISE(get(getPD_Foundation().getRPdBalances(), _YI, 0, 0)));
            _l(1429);
            // Unchanged status, or a previous status of NAB or WOF: nothing is moved.
            if (boolVal(op_equal(get(_PD_BAL_REC, getPD_Config()._Balances_BalPaymentStatus,
                    0, 0), get(_PD_BAL_REC, getPD_Config()._Balances_BalPreviousStatus,
                    0, 0)))) {
                _l(1430);
            } else {
                if (boolVal(op_match(get(_PD_BAL_REC,
                        getPD_Config()._Balances_BalPreviousStatus, 0, 0), op_cat("NAB",
                        Character.valueOf(jAtVariable.VM)).concat("WOF")))) {
                    _l(1432);
                } else {
                    // Newly NAB from empty, PRE, GRA or PDO: each amount type is moved or
                    // totalled.
                    if (boolVal(op_and(op_equal(get(_PD_BAL_REC,
                            getPD_Config()._Balances_BalPaymentStatus, 0, 0), "NAB"),
                            op_match(get(_PD_BAL_REC,
                                    getPD_Config()._Balances_BalPreviousStatus, 0, 0),
                                    op_cat("",Character.valueOf(jAtVariable.VM)).concat("PRE")
                                            .concat(jAtVariable.VM).concat("GRA").concat(
                                                    jAtVariable.VM).concat("PDO"))))) {
                        _l(1434);

                        // * Reverse accrual and penalty accrual
                        _l(1438);
                        set(_NO_TYPES, DCOUNT(get(_PD_BAL_REC,
                                getPD_Config()._Balances_BalAmtType, 0, 0),
                                Character.valueOf(jAtVariable.VM)));
                        _l(1439);
                        jVar indCounter = jVarFactory.get(1);
                        while (_TestFor_(indCounter, _NO_TYPES, 1L)) {
                            set(_IND, indCounter);
                            _isContinue_ = false;
                            _l(1440);
                            // PE with P&L reversed at NAB: the outstanding accrual is added to the
                            // INT1 total and moved into NAB at the same position (accrual 40 and
                            // NAB 10 give NAB 50 and accrual 0), and the whole penalty accrual
                            // goes into the penalty NAB amount.
                            if (boolVal(op_equal(fGet(get(_PD_BAL_REC,
                                    Integer.valueOf(getPD_Config()._Balances_BalAmtType),
                                    _IND, 0), Integer.valueOf(1), Integer.valueOf(2)), "PE"))) {
                                _l(1441);
                                _l(1442);
                                if (boolVal(op_equal(get(getPD_Foundation().getRPdParameter(),
                                        getPD_Config()._Parameter_ParReversePlAtNab, 0,
                                        0), "YES"))) {
                                    _l(1443);
                                    set(_INT1_AMOUNT, op_add(_INT1_AMOUNT, get(_PD_BAL_REC,
                                            Integer.valueOf(getPD_Config()._Balances_BalCurrOsAccr),
                                            _IND, 0)));
                                    _l(1444);
                                    set(_PD_BAL_REC, getPD_Config()._Balances_BalCurrOsNab, _IND, Integer.valueOf(0),
                                            op_add(get(_PD_BAL_REC,
                                                    Integer.valueOf(getPD_Config()._Balances_BalCurrOsNab),
                                                    _IND, 0), get(_PD_BAL_REC,
                                                    Integer.valueOf(getPD_Config()._Balances_BalCurrOsAccr),
                                                    _IND, 0)));
                                    _l(1445);
                                    set(_PD_BAL_REC,
                                            Integer.valueOf(getPD_Config()._Balances_BalCurrOsAccr),
                                            _IND, Integer.valueOf(0), Integer.valueOf(0));
                                    _l(1449);
                                    set(_ACCR_AMT, get(_PD_BAL_REC,
                                            getPD_Config()._Balances_BalPenIntAccrAmt, 0,
                                            0));
                                    _l(1450);
                                    set(_PD_BAL_REC,
                                            getPD_Config()._Balances_BalPenIntNabAmt,
                                            Integer.valueOf(0), Integer.valueOf(0),
                                            op_add(get(_PD_BAL_REC,
                                                    getPD_Config()._Balances_BalPenIntNabAmt,
                                                    0, 0), _ACCR_AMT));
                                    _l(1451);
                                    set(_PD_BAL_REC,
                                            Integer.valueOf(getPD_Config()._Balances_BalPenIntAccrAmt),
                                            Integer.valueOf(0), Integer.valueOf(0),
                                            Integer.valueOf(0));
                                } else {
                                    _l(1452);

                                    _l(1453);
                                    // PE without reversal but with accrual today YES: the penalty
                                    // accrual is cut to the outstanding accrual and the excess
                                    // goes to NAB, so 70 against 50 moves 20.
                                    if (boolVal(op_equal(_ACCR_TODAY, "YES"))) {
                                        _l(1454);
                                        set(_ACCR_AMT, get(_PD_BAL_REC,
                                                getPD_Config()._Balances_BalPenIntAccrAmt,
                                                0, 0));
                                        _l(1455);
                                        set(_CURR_OS_ACCR, get(_PD_BAL_REC,
                                                Integer.valueOf(getPD_Config()._Balances_BalCurrOsAccr),
                                                _IND, 0));
                                        _l(1456);
                                        set(_PD_BAL_REC,
                                                Integer.valueOf(getPD_Config()._Balances_BalPenIntAccrAmt),
                                                Integer.valueOf(0), Integer.valueOf(0),
                                                _CURR_OS_ACCR);
                                        _l(1457);
                                        set(_ACCR_AMT, op_sub(_ACCR_AMT, _CURR_OS_ACCR));
                                        _l(1458);
                                        set(_PD_BAL_REC,
                                                getPD_Config()._Balances_BalPenIntNabAmt,
                                                Integer.valueOf(0), Integer.valueOf(0),
                                                op_add(get(_PD_BAL_REC,
                                                        getPD_Config()._Balances_BalPenIntNabAmt,
                                                        0, 0), _ACCR_AMT));
                                    }
                                    _l(1459);
                                }
                                _l(1460);
                            } else {
                                if (boolVal(op_equal(fGet(get(_PD_BAL_REC,
                                        Integer.valueOf(getPD_Config()._Balances_BalAmtType),
                                        _IND, 0), Integer.valueOf(1), Integer.valueOf(2)), "PS"))) {
                                    _l(1462);
                                    _l(1463);
                                    // PS: the same as PE, using the INT2 total and the second
                                    // penalty's fields.
                                    if (boolVal(op_equal(get(getPD_Foundation().getRPdParameter(),
                                            getPD_Config()._Parameter_ParReversePlAtNab,
                                            0, 0), "YES"))) {
                                        _l(1464);
                                        set(_INT2_AMOUNT, op_add(_INT2_AMOUNT, get(_PD_BAL_REC,
                                                Integer.valueOf(getPD_Config()._Balances_BalCurrOsAccr),
                                                _IND, 0)));
                                        _l(1465);
                                        set(_PD_BAL_REC, getPD_Config()._Balances_BalCurrOsNab, _IND, Integer.valueOf(0),
                                                op_add(get(_PD_BAL_REC,
                                                        Integer.valueOf(getPD_Config()._Balances_BalCurrOsNab),
                                                        _IND, 0), get(_PD_BAL_REC,
                                                        Integer.valueOf(getPD_Config()._Balances_BalCurrOsAccr),
                                                        _IND, 0)));
                                        _l(1466);
                                        set(_PD_BAL_REC,
                                                Integer.valueOf(getPD_Config()._Balances_BalCurrOsAccr),
                                                _IND, Integer.valueOf(0), Integer.valueOf(0));
                                        _l(1470);
                                        set(_ACCR_AMT, get(_PD_BAL_REC,
                                                getPD_Config()._Balances_BalPenIntTwoAccrAmt,
                                                0, 0));
                                        _l(1471);
                                        set(_PD_BAL_REC,
                                                getPD_Config()._Balances_BalPenIntTwoNabAmt,
                                                Integer.valueOf(0), Integer.valueOf(0),
                                                op_add(get(_PD_BAL_REC,
                                                        getPD_Config()._Balances_BalPenIntTwoNabAmt,
                                                        0, 0), _ACCR_AMT));
                                        _l(1472);
                                        set(_PD_BAL_REC,
                                                Integer.valueOf(getPD_Config()._Balances_BalPenIntTwoAccrAmt),
                                                Integer.valueOf(0), Integer.valueOf(0),
                                                Integer.valueOf(0));
                                    } else {
                                        _l(1473);
                                        // * If we are not reversing the penalty charge, move what was accrued
                                        // beyond the outstanding accrual to the NAB amount
                                        _l(1474);
                                        // The same excess move as for PE, on the second penalty.
                                        if (boolVal(op_equal(_ACCR_TODAY, "YES"))) {
                                            _l(1475);
                                            set(_ACCR_AMT, get(_PD_BAL_REC,
                                                    getPD_Config()._Balances_BalPenIntTwoAccrAmt,
                                                    0, 0));
                                            _l(1476);
                                            set(_CURR_OS_ACCR, get(_PD_BAL_REC,
                                                    Integer.valueOf(getPD_Config()._Balances_BalCurrOsAccr),
                                                    _IND, 0));
                                            _l(1477);
                                            set(_PD_BAL_REC,
                                                    Integer.valueOf(getPD_Config()._Balances_BalPenIntTwoAccrAmt),
                                                    Integer.valueOf(0), Integer.valueOf(0),
                                                    _CURR_OS_ACCR);
                                            _l(1478);
                                            set(_ACCR_AMT, op_sub(_ACCR_AMT, _CURR_OS_ACCR));
                                            _l(1479);
                                            set(_PD_BAL_REC,
                                                    getPD_Config()._Balances_BalPenIntTwoNabAmt,
                                                    Integer.valueOf(0), Integer.valueOf(0),
                                                    op_add(get(_PD_BAL_REC,
                                                            getPD_Config()._Balances_BalPenIntTwoNabAmt,
                                                            0, 0), _ACCR_AMT));
                                        }
                                        _l(1480);
                                    }
                                    _l(1481);
                                } else {
                                    if (boolVal(op_equal(fGet(get(_PD_BAL_REC,
                                            Integer.valueOf(getPD_Config()._Balances_BalAmtType),
                                            _IND, 0), Integer.valueOf(1), Integer.valueOf(2)), "PF"))) {
                                        _l(1483);
                                        // * If parameters say reverse fees at NAB then do so
                                        _l(1485);
                                        // PF with reversal: the outstanding fee goes to the INT3
                                        // total and into NAB, the accrual is zeroed and _SCH_CODE
                                        // becomes PF.
                                        if (boolVal(op_equal(get(getPD_Foundation().getRPdParameter(),
                                                getPD_Config()._Parameter_ParReversePlAtNab,
                                                0, 0), "YES"))) {
                                            _l(1486);
                                            set(_INT3_AMOUNT, op_add(_INT3_AMOUNT, get(_PD_BAL_REC,
                                                    Integer.valueOf(getPD_Config()._Balances_BalCurrOsAmt),
                                                    _IND, 0)));
                                            _l(1487);
                                            set(_PD_BAL_REC, getPD_Config()._Balances_BalCurrOsNab, _IND,
                                                    Integer.valueOf(0), op_add(get(_PD_BAL_REC,
                                                            Integer.valueOf(getPD_Config()._Balances_BalCurrOsNab),
                                                            _IND, 0), get(_PD_BAL_REC,
                                                            Integer
                                                                    .valueOf(getPD_Config()._Balances_BalCurrOsAmt),
                                                            _IND, 0)));
                                            _l(1488);
                                            set(_PD_BAL_REC,
                                                    Integer.valueOf(getPD_Config()._Balances_BalCurrOsAccr),
                                                    _IND, Integer.valueOf(0), Integer.valueOf(0));
                                            _l(1489);
                                            set(_SCH_CODE, "PF");
                                        }
                                        _l(1490);
                                    } else {
                                        _l(1491);

                                        _l(1493);
                                        // Single-case switch that holds the remaining type checks.
                                        switch (1) {
                                        case 1:
                                            // CO: the outstanding amount is added to the CO total.
                                            if (boolVal(op_equal(fGet(get(_PD_BAL_REC,
                                                    Integer.valueOf(getPD_Config()._Balances_BalAmtType),
                                                    _IND, 0), Integer.valueOf(1), Integer.valueOf(2)),
                                                    "CO"))) {
                                                _l(1495);
                                                _l(1496);
                                                set(_CO_AMOUNT, op_add(_CO_AMOUNT, get(_PD_BAL_REC,
                                                        Integer.valueOf(getPD_Config()._Balances_BalCurrOsAmt),
                                                        _IND, 0)));
                                                _l(1499);
                                                // Suspension applies when P&L is reversed at NAB,
                                                // the underlying contract is not NAB, the balance
                                                // starts on or before the underlying NAB start date
                                                // and income is suspended.
                                                if (boolVal(op_and(
                                                        op_and(op_and(op_equal(get(getPD_Foundation().getRPdParameter(),
                                                                getPD_Config()._Parameter_ParReversePlAtNab,
                                                                0, 0), "YES"),
                                                                op_ne(_UL_OVERDUE_STATUS, "NAB")),
                                                                op_le(get(_PD_BAL_REC,
                                                                        getPD_Config()._Balances_BalRecordStartDate,
                                                                        0, 0),
                                                                        _UL_NAB_START_DATE)),
                                                        _SUSPEND_INCOME))) {

                                                    // Record the CO amount as due unless the commission payment
                                                    // method is 2, then split it for income suspension
                                                    _l(1500);
                                                    // Unless the commission payment method is 2, the CO
                                                    // amount is added to an existing CO due amount, or
                                                    // inserted as a new CO due type and amount at the
                                                    // same position of both lists so they stay aligned.
                                                    if (boolVal(op_ne(_COM_PAYMT_MTHD, "2"))) {
                                                        _l(1501);
                                                        switch (LOCATE("CO", _PD_BAL_REC,
                                                                Integer.valueOf(getPD_Config()._Balances_BalDueType),
                                                                Integer.valueOf(1), Integer.valueOf(0), null, null,
                                                                _DUE_IN_POS, 3)) {
                                                        case 0:
                                                            _l(1502);
                                                            set(_PD_BAL_REC,
                                                                    getPD_Config()._Balances_BalDueAmt,
                                                                    _DUE_IN_POS, Integer.valueOf(0),
                                                                    op_add(get(_PD_BAL_REC,
                                                                            Integer.valueOf(getPD_Config()._Balances_BalDueAmt),
                                                                            _DUE_IN_POS, 0), get(
                                                                            _PD_BAL_REC,
                                                                            Integer
                                                                                    .valueOf(getPD_Config()._Balances_BalCurrOsAmt),
                                                                            _IND, 0)));
                                                            break;
                                                        case 1:
                                                            _l(1503);
                                                            _l(1504);
                                                            set(_TOT_DUE_POS,
                                                                    DCOUNT(get(
                                                                            _PD_BAL_REC,
                                                                            getPD_Config()._Balances_BalDueType,
                                                                            0, 0), Character.valueOf(jAtVariable.VM)));
                                                            _l(1505);
                                                            INS_BEFORE("CO", _PD_BAL_REC,
                                                                    getPD_Config()._Balances_BalDueType,
                                                                    _TOT_DUE_POS, 0);
                                                            _l(1506);
                                                            INS_BEFORE(get(
                                                                    _PD_BAL_REC,
                                                                    Integer
                                                                            .valueOf(getPD_Config()._Balances_BalCurrOsAmt),
                                                                    _IND, 0), _PD_BAL_REC,
                                                                    getPD_Config()._Balances_BalDueAmt,
                                                                    _TOT_DUE_POS, 0);
                                                            break;
                                                        default:
                                                            break;
                                                        }
                                                        _l(1507);
                                                    }
                                                    _l(1508);
                                                    // _DUE_COMM totals the suspended commission; the
                                                    // split below returns current-month, previous-month
                                                    // and previous-year shares in its three outputs,
                                                    // which are added to the CO totals.
                                                    _l(1509);
                                                    set(_DUE_COMM, op_add(_DUE_COMM,
                                                            get(_PD_BAL_REC,
                                                                    Integer
                                                                            .valueOf(getPD_Config()._Balances_BalCurrOsAmt),
                                                                    _IND, 0)));
                                                    _l(1510);
                                                    set(_tmp_C_d_PD_ID, getPD_Foundation()
                                                            .getCPdId());
                                                    _l(1511);
                                                    // The split takes the balance id at _YI, the
                                                    // application code from characters 3 and 4 of the PD
                                                    // id, the type CO and the amount.
                                                    getPD_Suspension().SuspendSplitInCoAmount(
                                                            get(getPD_Foundation()
                                                                    .getCPdBalancesIds(), _YI, 0, 0),
                                                            fGet(_tmp_C_d_PD_ID, Integer.valueOf(3),
                                                                    Integer.valueOf(2)), "", "CO",
                                                            get(
                                                                    _PD_BAL_REC,
                                                                    Integer
                                                                            .valueOf(getPD_Config()._Balances_BalCurrOsAmt),
                                                                    _IND, 0), _OLD_CURR_MTH,
                                                            _OLD_PREV_MTH, _OLD_PREV_YR);
                                                    _l(1512);
                                                    getPD_Foundation().setCPdId(_tmp_C_d_PD_ID);
                                                    _l(1514);
                                                    set(_CURR_MTH_CO, op_add(_CURR_MTH_CO,
                                                            _OLD_CURR_MTH));
                                                    _l(1515);
                                                    set(_PREV_MTH_CO, op_add(_PREV_MTH_CO,
                                                            _OLD_PREV_MTH));
                                                    _l(1516);
                                                    set(_PREV_YR_CO,
                                                            op_add(_PREV_YR_CO, _OLD_PREV_YR));
                                                }
                                                _l(1517);
                                            } else {
                                                // PR only adds to the PR total.
                                                if (boolVal(op_equal(
                                                        fGet(
                                                                get(
                                                                        _PD_BAL_REC,
                                                                        Integer
                                                                                .valueOf(getPD_Config()._Balances_BalAmtType),
                                                                        _IND, 0),
                                                                        Integer.valueOf(1), Integer
                                                                                .valueOf(2)), "PR"))) {
                                                    _l(1520);
                                                    _l(1521);
                                                    set(_PR_AMOUNT, op_add(_PR_AMOUNT, get(
                                                            _PD_BAL_REC,
                                                            Integer
                                                                    .valueOf(getPD_Config()._Balances_BalCurrOsAmt),
                                                            _IND, 0)));
                                                } else {
                                                    // IN: the same handling as CO, using the interest
                                                    // payment method and the IN totals.
                                                    if (boolVal(op_equal(
                                                            fGet(
                                                                    get(
                                                                            _PD_BAL_REC,
                                                                            Integer
                                                                                    .valueOf(getPD_Config()._Balances_BalAmtType),
                                                                            _IND, 0), Integer
                                                                            .valueOf(1), Integer
                                                                            .valueOf(2)), "IN"))) {
                                                        _l(1523);
                                                        _l(1524);
                                                        set(_IN_AMOUNT, op_add(_IN_AMOUNT, get(
                                                                _PD_BAL_REC,
                                                                Integer
                                                                        .valueOf(getPD_Config()._Balances_BalCurrOsAmt),
                                                                _IND, 0)));
                                                        _l(1527);
                                                        if (boolVal(op_and(
                                                                op_and(op_and(op_equal(
                                                                        get(getPD_Foundation()
                                                                                .getRPdParameter(),
                                                                                getPD_Config()._Parameter_ParReversePlAtNab,
                                                                                0, 0), "YES"), op_ne(_UL_OVERDUE_STATUS, "NAB")),
                                                                        op_le(get(
                                                                                _PD_BAL_REC,
                                                                                getPD_Config()._Balances_BalRecordStartDate,
                                                                                0, 0),
                                                                                _UL_NAB_START_DATE)),
                                                                _SUSPEND_INCOME))) {

                                                            // Record the IN amount as due unless the interest payment
                                                            // method is 2, then split it for income suspension
                                                            _l(1528);
                                                            if (boolVal(op_ne(_INT_PAYMT_MTHD, "2"))) {
                                                                _l(1529);
                                                                switch (LOCATE("IN", _PD_BAL_REC,
                                                                        Integer.valueOf(getPD_Config()._Balances_BalDueType),
                                                                        Integer.valueOf(1),
                                                                        Integer.valueOf(0), null,
                                                                        null, _DUE_IN_POS, 3)) {
                                                                case 0:
                                                                    _l(1530);
                                                                    set(_PD_BAL_REC,
                                                                            getPD_Config()._Balances_BalDueAmt,
                                                                            _DUE_IN_POS,
                                                                            Integer.valueOf(0),
                                                                            op_add(
                                                                                    get(
                                                                                            _PD_BAL_REC,
                                                                                            Integer.valueOf(getPD_Config()._Balances_BalDueAmt),
                                                                                            _DUE_IN_POS,
                                                                                            0), get(
                                                                                            _PD_BAL_REC,
                                                                                            Integer
                                                                                                    .valueOf(getPD_Config()._Balances_BalCurrOsAmt),
                                                                                            _IND, 0)));
                                                                    break;
                                                                case 1:
                                                                    _l(1531);
                                                                    _l(1532);
                                                                    set(_TOT_DUE_POS,
                                                                            DCOUNT(
                                                                                    get(
                                                                                            _PD_BAL_REC,
                                                                                            getPD_Config()._Balances_BalDueType,
                                                                                            0, 0),
                                                                                    Character
                                                                                            .valueOf(jAtVariable.VM)));
                                                                    _l(1533);
                                                                    INS_BEFORE(
                                                                            "IN",
                                                                            _PD_BAL_REC,
                                                                            getPD_Config()._Balances_BalDueType,
                                                                            _TOT_DUE_POS, 0);
                                                                    _l(1534);
                                                                    INS_BEFORE(
                                                                            get(
                                                                                    _PD_BAL_REC,
                                                                                    Integer
                                                                                            .valueOf(getPD_Config()._Balances_BalCurrOsAmt),
                                                                                    _IND, 0),
                                                                            _PD_BAL_REC,
                                                                            getPD_Config()._Balances_BalDueAmt,
                                                                            _TOT_DUE_POS, 0);
                                                                    break;
                                                                default:
                                                                    break;
                                                                }
                                                                if (_isBreak_) {
                                                                    break;
                                                                }
                                                                _l(1535);
                                                            }
                                                            _l(1536);
                                                            _l(1537);
                                                            set(_DUE_INT, op_add(_DUE_INT, get(
                                                                    _PD_BAL_REC,
                                                                    Integer
                                                                            .valueOf(getPD_Config()._Balances_BalCurrOsAmt),
                                                                    _IND, 0)));
                                                            _l(1538);
                                                            set(_tmp_C_d_PD_ID,
                                                                    getPD_Foundation().getCPdId());
                                                            _l(1539);
                                                            getPD_Suspension()
                                                                    .SuspendSplitInCoAmount(
                                                                            get(
                                                                                    getPD_Foundation()
                                                                                            .getCPdBalancesIds(),
                                                                                    _YI, 0, 0),
                                                                            fGet(_tmp_C_d_PD_ID,
                                                                                    Integer
                                                                                            .valueOf(3),
                                                                                    Integer
                                                                                            .valueOf(2)),
                                                                            "", "IN", get(
                                                                                    _PD_BAL_REC,
                                                                                    Integer
                                                                                            .valueOf(getPD_Config()._Balances_BalCurrOsAmt),
                                                                                    _IND, 0),
                                                                            _OLD_CURR_MTH,
                                                                            _OLD_PREV_MTH,
                                                                            _OLD_PREV_YR);
                                                            _l(1540);
                                                            getPD_Foundation().setCPdId(
                                                                    _tmp_C_d_PD_ID);
                                                            _l(1542);
                                                            set(_CURR_MTH_IN, op_add(_CURR_MTH_IN,
                                                                    _OLD_CURR_MTH));
                                                            _l(1543);
                                                            set(_PREV_MTH_IN, op_add(_PREV_MTH_IN,
                                                                    _OLD_PREV_MTH));
                                                            _l(1544);
                                                            set(_PREV_YR_IN, op_add(_PREV_YR_IN,
                                                                    _OLD_PREV_YR));
                                                        }
                                                        _l(1545);
                                                    } else {
                                                        // The remaining types TX, CH, A1 to A5, CE and CS
                                                        // only add to their own totals.
                                                        if (boolVal(op_equal(
                                                                fGet(
                                                                        get(
                                                                                _PD_BAL_REC,
                                                                                Integer
                                                                                        .valueOf(getPD_Config()._Balances_BalAmtType),
                                                                                _IND, 0), Integer
                                                                                .valueOf(1), Integer
                                                                                .valueOf(2)), "TX"))) {
                                                            _l(1548);
                                                            _l(1549);
                                                            set(_TX_AMOUNT, op_add(_TX_AMOUNT, get(
                                                                    _PD_BAL_REC,
                                                                    Integer
                                                                            .valueOf(getPD_Config()._Balances_BalCurrOsAmt),
                                                                    _IND, 0)));
                                                        } else {
                                                            if (boolVal(op_equal(
                                                                    fGet(
                                                                            get(
                                                                                    _PD_BAL_REC,
                                                                                    Integer
                                                                                            .valueOf(getPD_Config()._Balances_BalAmtType),
                                                                                    _IND, 0),
                                                                                    Integer
                                                                                            .valueOf(1),
                                                                                    Integer
                                                                                            .valueOf(2)),
                                                                    "CH"))) {
                                                                _l(1551);
                                                                _l(1552);
                                                                set(_CH_AMOUNT,
                                                                        op_add(
                                                                                _CH_AMOUNT,
                                                                                get(
                                                                                        _PD_BAL_REC,
                                                                                        Integer
                                                                                                .valueOf(getPD_Config()._Balances_BalCurrOsAmt),
                                                                                        _IND, 0)));
                                                            } else {
                                                                if (boolVal(op_equal(
                                                                        fGet(
                                                                                get(
                                                                                        _PD_BAL_REC,
                                                                                        Integer
                                                                                                .valueOf(getPD_Config()._Balances_BalAmtType),
                                                                                        _IND, 0),
                                                                                        Integer
                                                                                                .valueOf(1),
                                                                                        Integer
                                                                                                .valueOf(2)),
                                                                        "A1"))) {
                                                                    _l(1554);
                                                                    _l(1555);
                                                                    set(_A1_AMOUNT,
                                                                            op_add(
                                                                                    _A1_AMOUNT,
                                                                                    get(
                                                                                            _PD_BAL_REC,
                                                                                            Integer
                                                                                                    .valueOf(getPD_Config()._Balances_BalCurrOsAmt),
                                                                                            _IND, 0)));
                                                                } else {
                                                                    if (boolVal(op_equal(
                                                                            fGet(
                                                                                    get(
                                                                                            _PD_BAL_REC,
                                                                                            Integer
                                                                                                    .valueOf(getPD_Config()._Balances_BalAmtType),
                                                                                            _IND,
                                                                                            0),
                                                                                    Integer
                                                                                            .valueOf(1),
                                                                                    Integer
                                                                                            .valueOf(2)),
                                                                            "A2"))) {
                                                                        _l(1557);
                                                                        _l(1558);
                                                                        set(_A2_AMOUNT,
                                                                                op_add(
                                                                                        _A2_AMOUNT,
                                                                                        get(
                                                                                                _PD_BAL_REC,
                                                                                                Integer
                                                                                                        .valueOf(getPD_Config()._Balances_BalCurrOsAmt),
                                                                                                _IND,
                                                                                                0)));
                                                                    } else {
                                                                        if (boolVal(op_equal(
                                                                                fGet(
                                                                                        get(
                                                                                                _PD_BAL_REC,
                                                                                                Integer
                                                                                                        .valueOf(getPD_Config()._Balances_BalAmtType),
                                                                                                _IND,
                                                                                                0),
                                                                                        Integer
                                                                                                .valueOf(1),
                                                                                        Integer
                                                                                                .valueOf(2)),
                                                                                "A3"))) {
                                                                            _l(1560);
                                                                            _l(1561);
                                                                            set(
                                                                                    _A3_AMOUNT,
                                                                                    op_add(
                                                                                            _A3_AMOUNT,
                                                                                            get(
                                                                                                    _PD_BAL_REC,
                                                                                                    Integer
                                                                                                            .valueOf(getPD_Config()._Balances_BalCurrOsAmt),
                                                                                                    _IND,
                                                                                                    0)));
                                                                        } else {
                                                                            if (boolVal(op_equal(
                                                                                    fGet(
                                                                                            get(
                                                                                                    _PD_BAL_REC,
                                                                                                    Integer
                                                                                                            .valueOf(getPD_Config()._Balances_BalAmtType),
                                                                                                    _IND,
                                                                                                    0),
                                                                                                    Integer
                                                                                                            .valueOf(1),
                                                                                                    Integer
                                                                                                            .valueOf(2)),
                                                                                    "A4"))) {
                                                                                _l(1563);
                                                                                _l(1564);
                                                                                set(
                                                                                        _A4_AMOUNT,
                                                                                        op_add(
                                                                                                _A4_AMOUNT,
                                                                                                get(
                                                                                                        _PD_BAL_REC,
                                                                                                        Integer
                                                                                                                .valueOf(getPD_Config()._Balances_BalCurrOsAmt),
                                                                                                        _IND,
                                                                                                        0)));
                                                                            } else {
                                                                                if (boolVal(op_equal(
                                                                                        fGet(
                                                                                                get(
                                                                                                        _PD_BAL_REC,
                                                                                                        Integer
                                                                                                                .valueOf(getPD_Config()._Balances_BalAmtType),
                                                                                                        _IND,
                                                                                                        0),
                                                                                                        Integer
                                                                                                                .valueOf(1),
                                                                                                        Integer
                                                                                                                .valueOf(2)),
                                                                                        "A5"))) {
                                                                                    _l(1566);
                                                                                    _l(1567);
                                                                                    set(
                                                                                            _A5_AMOUNT,
                                                                                            op_add(
                                                                                                    _A5_AMOUNT,
                                                                                                    get(
                                                                                                            _PD_BAL_REC,
                                                                                                            Integer
                                                                                                                    .valueOf(getPD_Config()._Balances_BalCurrOsAmt),
                                                                                                            _IND,
                                                                                                            0)));
                                                                                } else {
                                                                                    if (boolVal(op_equal(
                                                                                            fGet(
                                                                                                    get(
                                                                                                            _PD_BAL_REC,
                                                                                                            Integer
                                                                                                                    .valueOf(getPD_Config()._Balances_BalAmtType),
                                                                                                            _IND,
                                                                                                            0),
                                                                                                            Integer
                                                                                                                    .valueOf(1),
                                                                                                            Integer
                                                                                                                    .valueOf(2)),
                                                                                            "CE"))) {
                                                                                        _l(1570);
                                                                                        _l(1571);
                                                                                        set(
                                                                                                _CE_AMOUNT,
                                                                                                op_add(
                                                                                                        _CE_AMOUNT,
                                                                                                        get(
                                                                                                                _PD_BAL_REC,
                                                                                                                Integer
                                                                                                                        .valueOf(getPD_Config()._Balances_BalCurrOsAmt),
                                                                                                                _IND,
                                                                                                                0)));
                                                                                    } else {
                                                                                        if (boolVal(op_equal(
                                                                                                fGet(
                                                                                                        get(
                                                                                                                _PD_BAL_REC,
                                                                                                                Integer
                                                                                                                        .valueOf(getPD_Config()._Balances_BalAmtType),
                                                                                                                _IND,
                                                                                                                0),
                                                                                                                Integer
                                                                                                                        .valueOf(1),
                                                                                                                Integer
                                                                                                                        .valueOf(2)),
                                                                                                "CS"))) {
                                                                                            _l(1573);
                                                                                            _l(1574);
                                                                                            set(
                                                                                                    _CS_AMOUNT,
                                                                                                    op_add(
                                                                                                            _CS_AMOUNT,
                                                                                                            get(
                                                                                                                    _PD_BAL_REC,
                                                                                                                    Integer
                                                                                                                            .valueOf(getPD_Config()._Balances_BalCurrOsAmt),
                                                                                                                    _IND,
                                                                                                                    0)));
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            // _isBreak_ is checked so a break from an inner block
                                            // ends the loop.
                                            if (_isBreak_) {
                                                break;
                                            }
                                            _l(1577);
                                            break;
                                        }
                                        if (_isBreak_) {
                                            break;
                                        }
                                    }
                                }
                            }
                            if (_isBreak_) {
                                break;
                            }
                            _l(1579);
                            _l(1580);
                            set(indCounter, _IND);
                            set(indCounter, _inc2(_IND, 1L));
                        }
                        _loop_ = true;
                        _isBreak_ = false;
                        _isContinue_ = false;
                    }
                }
            }
            _l(1582);
            // Every visited balance gets its previous status set to its payment status, so a later
            // run sees no change; it is then lowered and stored back at _YI in the balances common
            // through _tmp.
            _l(1583);
            set(_PD_BAL_REC, getPD_Config()._Balances_BalPreviousStatus,
                    Integer.valueOf(0), Integer.valueOf(0), get(_PD_BAL_REC,
                            getPD_Config()._Balances_BalPaymentStatus, 0, 0));
            _l(1584);
            set(_tmp, getPD_Foundation().getRPdBalances());
            set(_tmp, _YI, Integer.valueOf(0), Integer.valueOf(0), LOWER(_PD_BAL_REC));
            getPD_Foundation().setRPdBalances(_tmp);
            // Next balance position.
            _l(1586);

            set(_YI, op_add(_YI, 1L));
            _l(1588);
        } while (!_isBreak_ && _loop_);
        // Flags reset after the walk.
        _isContinue_ = false;
        _loop_ = true;
        _isBreak_ = false;
        _l(1590);
        // One NAB movement per non-zero total; _SCH_TYPE, _SCH_CODE and _NAB_AMT are set before
        // each call. This movement and NA1, NA2 and NA3 do not set _SCH_CODE, so they carry
        // whatever it last held.
        if (boolVal(_PRIN_AMOUNT)) {
            _l(1591);
            set(_SCH_TYPE, "NAB");
            set(_NAB_AMT, _PRIN_AMOUNT);
            _l(1592, 180);
            _Sys_PostGlobus = lbl_RAISE_NAB_MOVEMENTS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1593);

        _l(1594);
        // NA1 and NA2 are raised only when no penalty accrual was run above.
        if (boolVal(op_and(_INT1_AMOUNT, NOT(_CALL_PD_ACCR)))) {
            _l(1595);
            set(_SCH_TYPE, "NA1");
            set(_NAB_AMT, _INT1_AMOUNT);
            _l(1596, 180);
            _Sys_PostGlobus = lbl_RAISE_NAB_MOVEMENTS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1597);

        _l(1598);
        if (boolVal(op_and(_INT2_AMOUNT, NOT(_CALL_PD_ACCR)))) {
            _l(1599);
            set(_SCH_TYPE, "NA2");
            set(_NAB_AMT, _INT2_AMOUNT);
            _l(1600, 180);
            _Sys_PostGlobus = lbl_RAISE_NAB_MOVEMENTS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1601);

        _l(1603);
        // NA3 for the fee total moved to NAB.
        if (boolVal(_INT3_AMOUNT)) {
            _l(1604);
            set(_SCH_TYPE, "NA3");
            set(_NAB_AMT, _INT3_AMOUNT);
            _l(1605, 180);
            _Sys_PostGlobus = lbl_RAISE_NAB_MOVEMENTS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1606);

        _l(1607);
        if (boolVal(_CO_AMOUNT)) {
            _l(1610);
            // Suspended commission is first reversed as income, passing its three shares joined by
            // field marks.
            if (boolVal(_DUE_COMM)) {
                _l(1611);
                set(_COMM_AMT, op_cat(_CURR_MTH_CO,Character.valueOf(jAtVariable.FM)).concat(
                        _PREV_MTH_CO).concat(jAtVariable.FM).concat(_PREV_YR_CO));
                _l(1612);
                getPD_Suspension().ReverseIncome("CO", _COMM_AMT, _YSUSP);
            }
            _l(1613);

            // * Generate NAB record
            _l(1615);
            set(_SCH_TYPE, "NAB");
            set(_SCH_CODE, "CO");
            set(_NAB_AMT, _CO_AMOUNT);
            _l(1616, 180);
            _Sys_PostGlobus = lbl_RAISE_NAB_MOVEMENTS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1617);

        _l(1619);
        if (boolVal(_PR_AMOUNT)) {
            _l(1620);
            set(_SCH_TYPE, "NAB");
            set(_SCH_CODE, "PR");
            set(_NAB_AMT, _PR_AMOUNT);
            _l(1621, 180);
            _Sys_PostGlobus = lbl_RAISE_NAB_MOVEMENTS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1622);

        _l(1624);
        if (boolVal(_IN_AMOUNT)) {
            _l(1627);
            // The same income reversal for suspended interest.
            if (boolVal(_DUE_INT)) {
                _l(1628);
                set(_IN_AMT, op_cat(_CURR_MTH_IN,Character.valueOf(jAtVariable.FM)).concat(
                        _PREV_MTH_IN).concat(jAtVariable.FM).concat(_PREV_YR_IN));
                _l(1629);
                getPD_Suspension().ReverseIncome("IN", _IN_AMT, _YSUSP);
            }
            _l(1630);

            // * Generate NAB record
            _l(1632);
            set(_SCH_TYPE, "NAB");
            set(_SCH_CODE, "IN");
            set(_NAB_AMT, _IN_AMOUNT);
            _l(1633, 180);
            _Sys_PostGlobus = lbl_RAISE_NAB_MOVEMENTS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1634);

        _l(1636);
        if (boolVal(_TX_AMOUNT)) {
            _l(1637);
            set(_SCH_TYPE, "NAB");
            set(_SCH_CODE, "TX");
            set(_NAB_AMT, _TX_AMOUNT);
            _l(1638, 180);
            _Sys_PostGlobus = lbl_RAISE_NAB_MOVEMENTS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1639);

        _l(1641);
        if (boolVal(_CH_AMOUNT)) {
            _l(1642);
            set(_SCH_TYPE, "NAB");
            set(_SCH_CODE, "CH");
            set(_NAB_AMT, _CH_AMOUNT);
            _l(1643, 180);
            _Sys_PostGlobus = lbl_RAISE_NAB_MOVEMENTS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1644);

        _l(1646);
        if (boolVal(_A1_AMOUNT)) {
            _l(1647);
            set(_SCH_TYPE, "NAB");
            set(_SCH_CODE, "A1");
            set(_NAB_AMT, _A1_AMOUNT);
            _l(1648, 180);
            _Sys_PostGlobus = lbl_RAISE_NAB_MOVEMENTS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1649);

        _l(1651);
        if (boolVal(_A2_AMOUNT)) {
            _l(1652);
            set(_SCH_TYPE, "NAB");
            set(_SCH_CODE, "A2");
            set(_NAB_AMT, _A2_AMOUNT);
            _l(1653, 180);
            _Sys_PostGlobus = lbl_RAISE_NAB_MOVEMENTS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1654);

        _l(1656);
        if (boolVal(_A3_AMOUNT)) {
            _l(1657);
            set(_SCH_TYPE, "NAB");
            set(_SCH_CODE, "A3");
            set(_NAB_AMT, _A3_AMOUNT);
            _l(1658, 180);
            _Sys_PostGlobus = lbl_RAISE_NAB_MOVEMENTS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1659);

        _l(1661);
        if (boolVal(_A4_AMOUNT)) {
            _l(1662);
            set(_SCH_TYPE, "NAB");
            set(_SCH_CODE, "A4");
            set(_NAB_AMT, _A4_AMOUNT);
            _l(1663, 180);
            _Sys_PostGlobus = lbl_RAISE_NAB_MOVEMENTS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1664);

        _l(1666);
        if (boolVal(_A5_AMOUNT)) {
            _l(1667);
            set(_SCH_TYPE, "NAB");
            set(_SCH_CODE, "A5");
            set(_NAB_AMT, _A5_AMOUNT);
            _l(1668, 180);
            _Sys_PostGlobus = lbl_RAISE_NAB_MOVEMENTS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1669);

        _l(1670);
        if (boolVal(_CE_AMOUNT)) {
            _l(1671);
            set(_SCH_TYPE, "NAB");
            set(_SCH_CODE, "CE");
            set(_NAB_AMT, _CE_AMOUNT);
            _l(1672, 180);
            _Sys_PostGlobus = lbl_RAISE_NAB_MOVEMENTS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1673);

        _l(1675);
        if (boolVal(_CS_AMOUNT)) {
            _l(1676);
            set(_SCH_TYPE, "NAB");
            set(_SCH_CODE, "CS");
            set(_NAB_AMT, _CS_AMOUNT);
            _l(1677, 180);
            _Sys_PostGlobus = lbl_RAISE_NAB_MOVEMENTS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1678);

        _l(1680);
        // All movements sit in _TEMP_LIST, one per field, and are inserted together at the
        // position found for the first movement's date.
        if (boolVal(_TEMP_LIST)) {
            _l(1681, 180);
            _Sys_PostGlobus = lbl_ADD_TO_LIST();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1682);

        _l(1683, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }      // LABEL



    /**
     * Empties every total that lbl_PROCESS_PRIN_STATUS_CHANGES adds to, so each run starts from
     * nothing.
     */
    protected int lbl_INITIALISE_AMOUNTS()
    {
        _l(1691);
        set(_PRIN_AMOUNT, "");                                                                      // line 1691
        _l(1692);
        set(_INT1_AMOUNT, "");                                                                      // line 1692
        _l(1693);
        set(_INT2_AMOUNT, "");                                                                      // line 1693
        _l(1694);
        set(_INT3_AMOUNT, "");                                                                      // line 1694
        _l(1695);
        set(_CO_AMOUNT, "");                                                                        // line 1695
        _l(1696);
        set(_PR_AMOUNT, "");                                                                        // line 1696
        _l(1697);
        set(_IN_AMOUNT, "");                                                                        // line 1697
        _l(1698);
        set(_TX_AMOUNT, "");                                                                        // line 1698
        _l(1699);
        set(_CH_AMOUNT, "");                                                                        // line 1699
        _l(1700);
        set(_A1_AMOUNT, "");                                                                        // line 1700
        _l(1701);
        set(_A2_AMOUNT, "");                                                                        // line 1701
        _l(1702);
        set(_A3_AMOUNT, "");                                                                        // line 1702
        _l(1703);
        set(_A4_AMOUNT, "");                                                                        // line 1703
        _l(1704);
        set(_A5_AMOUNT, "");                                                                        // line 1704
        _l(1705);
        set(_CE_AMOUNT, "");                                                                        // line 1705
        _l(1706);
        set(_CS_AMOUNT, "");                                                                        // line 1706
        _l(1708, 257);
        _Sys_ReturnTo = -1;

        return -1;
    }


    /**
     * Appends one NAB movement as the next field of _TEMP_LIST: _SCHED_CNT goes from "" to 1 for
     * the first movement, 2 for the second, and so on. Each movement is dated today.
     */
    protected int lbl_RAISE_NAB_MOVEMENTS()
    {
        _l(1716);
        set(_SCHED_CNT, op_add(_SCHED_CNT, 1L));                                                          // line 1716
        _l(1717);
        set(_TEMP_LIST, _SCHED_CNT, getPD_Schedules()._SchSchedType, Integer.valueOf(0), _SCH_TYPE);                      // line 1717
        _l(1718);
        set(_TEMP_LIST, _SCHED_CNT, getPD_Schedules()._SchDateFreq, Integer.valueOf(0), getEB_SystemTables().getToday());                                // line 1718
        _l(1719);
        set(_TEMP_LIST, _SCHED_CNT, getPD_Schedules()._SchAmount, Integer.valueOf(0), _NAB_AMT);                               // line 1719
        _l(1720);
        set(_TEMP_LIST, _SCHED_CNT, getPD_Schedules()._SchSchedCode, Integer.valueOf(0), _SCH_CODE);                              // line 1720
        _l(1722, 257);
        _Sys_ReturnTo = -1;

        return -1;
    }


    /**
     * Adds a PROV entry dated today when the EB foundation common holds a non-zero provision
     * adjustment.
     */
    protected int lbl_PROCESS_PROVISION()
    {
        _l(1731);
        if (boolVal(getEB_Foundation().getCProvAdjAmt()))                                                                    // line 1731
        {
            _l(1732);
            set(_TEMP_LIST, "");                                                                    // line 1732
            _l(1733);
            set(_TEMP_LIST, 1, getPD_Schedules()._SchSchedType, Integer.valueOf(0), "PROV");                          // line 1733
            _l(1734);
            set(_TEMP_LIST, 1, getPD_Schedules()._SchSchedCode, Integer.valueOf(0), "");                              // line 1734
            _l(1735);
            set(_TEMP_LIST, 1, getPD_Schedules()._SchDateFreq, Integer.valueOf(0), getEB_SystemTables().getToday());                            // line 1735
            _l(1736);
            set(_TEMP_LIST, 1, getPD_Schedules()._SchAmount, Integer.valueOf(0), getEB_Foundation().getCProvAdjAmt());                         // line 1736
            _l(1737);
            set(_TEMP_LIST, 1, getPD_Schedules()._SchNarrative, Integer.valueOf(0), "");                              // line 1737
            _l(1738, 180);/* to lbl_ADD_TO_LIST */
            if ((_Sys_PostGlobus = lbl_ADD_TO_LIST()) != -1)
                return _Sys_PostGlobus;
        }

        _l(1740);
        _l(1742, 257);
        _Sys_ReturnTo = -1;

        return -1;
    }


    /**
     * Inserts the entry in _TEMP_LIST into the schedule list in date order. LOCATE looks for the
     * entry's date in _DATE_LIST using the AL order code and leaves in _POS the position to insert
     * at, whether or not the date is present; an equal date is found at its own position, so the
     * new entry goes in front of it. Dates A and C with a new B give position 2.
     */
    protected int lbl_ADD_TO_LIST()
    {
        _l(1749);
        switch (LOCATE(get(_TEMP_LIST, 1L, getPD_Schedules()._SchDateFreq, 0), _DATE_LIST, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), null, "AL", _POS, 2))                                    // line 1749
        {
            case 1:
                _l(1750);                                                                                                // line 1750
        }

        _l(1751);
        _l(1752);
        // Date and entry go in at the same position, so the date list and the schedule list stay
        // paired.
        INS_BEFORE(get(_TEMP_LIST, 1L, getPD_Schedules()._SchDateFreq, 0), _DATE_LIST, _POS, 0, 0);                                                            // line 1752
        _l(1753);
        set(_tmp_SCH, getPD_Foundation().getCScheduleList());                                                                              // line 1753
        _l(1754);
        INS_BEFORE(_TEMP_LIST, _tmp_SCH, _POS, 0, 0);                                                                              // line 1754
        _l(1755);
        getPD_Foundation().setCScheduleList(_tmp_SCH);                                                                          // line 1755
        _l(1757, 257);
        _Sys_ReturnTo = -1;

        return -1;
    }


    /**
     * Runs two accruals: first to yesterday in mode "2", then, after re-reading the parameter, in
     * mode "1" to today when accrual today is YES or to yesterday otherwise.
     */
    protected int lbl_PERFORM_ACCRUALS()
    {
        _l(1766);
        set(_ACCR_TO_DATE, getEB_SystemTables().getToday());                                                                        // line 1766
        _l(1767);
        // Steps the date back one calendar day.
        getEB_API().Cdt("", _ACCR_TO_DATE, "-1C");                                                              // line 1767
        _l(1768);
        set(_ADJ_DATE, "");                                                                         // line 1768
        _l(1769);
        set(_CALC_ONLY, "2");                                                                       // line 1769
        _l(1770, 180);/* to lbl_CALL_PERFORM_ACCRUAL */
        if ((_Sys_PostGlobus = lbl_CALL_PERFORM_ACCRUAL()) != -1)
            return _Sys_PostGlobus;
        _l(1771);
        _ACCR_TODAY_FLAG = 0L;                                                                             // line 1771
        _l(1772);
        set(_DYN_PD_PARAMETER, " ");                                                                     // line 1772
        _l(1773);
        set(_F_PD_PARAMETER, "");                                                                     // line 1773
        set(_PD_PARM_ID, "");                                                                     // line 1773
        _l(1774);
        // Re-reads the parameter; the _PD_PARM_ID filled here is what
        // lbl_PROCESS_PRIN_STATUS_CHANGES compares with the contract's parameter id.
        getPD_Config().ReadParameter( "F.PD.PARAMETER", "N", "", _DYN_PD_PARAMETER, _PD_PARM_ID, _F_PD_PARAMETER, _V_d_ERROR);                                      // line 1774
        _l(1775);
        set(_ACCR_TODAY, get(_DYN_PD_PARAMETER, getPD_Config()._Parameter_ParAccrualToday, 0, 0));                                                      // line 1775
        _l(1776);
        set(_CALC_TILL_DATE, _ACCR_TO_DATE);                                                                        // line 1776
        _l(1777);
        if (boolVal(op_equal(_ACCR_TODAY, "YES")))                                                                                // line 1777
        {
            _l(1778);
            set(_CALC_TILL_DATE, getEB_SystemTables().getToday());                                                                // line 1778
        }

        _l(1779);
        _l(1780);
        set(_ACCR_TO_DATE, _CALC_TILL_DATE);                                                                        // line 1780
        _l(1781);
        set(_ADJ_DATE, "");                                                                         // line 1781
        _l(1782);
        set(_CALC_ONLY, "1");                                                                       // line 1782
        _l(1783, 180);/* to lbl_CALL_PERFORM_ACCRUAL */
        if ((_Sys_PostGlobus = lbl_CALL_PERFORM_ACCRUAL()) != -1)
            return _Sys_PostGlobus;
        _l(1786, 257);
        _Sys_ReturnTo = -1;

        return -1;
    }


    /**
     * Passes the accrual date, adjustment date and mode fields to the interest component; every
     * caller sets all three just before.
     */
    protected int lbl_CALL_PERFORM_ACCRUAL()
    {
        _l(1791);
        getPD_Interest().PerformAccrual( _ACCR_TO_DATE, _ADJ_DATE, _CALC_ONLY);                              // line 1791
        _l(1793, 257);
        _Sys_ReturnTo = -1;

        return -1;
    }


    /**
     * Checks that no arguments were given, then runs the routine, starting again from fresh
     * variables whenever a NeedRestartException escapes.
     */
    @Override
    public jVar invoke(java.lang.Object... argsO)
    {
        jVar[] args;
        // Any argument is rejected; the message names the routine.
        if (argsO.length != 0)
        {
             throw new RuntimeException("Wrong number of arguments : " + "PD.BUILD.SCHEDULE.LIST" + " has " + "0" + " arguments ");
        }
        else
        {
            args = new jVar[0];
        }
        // Loops until a run finishes without asking for a restart.
        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException _Sys_restartMe)
            {
                invokeRestart("PD_BUILD_SCHEDULE_LIST_cl", false, args);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns this session's cached instance or makes and initialises a new one; a new instance is
     * stored in the cache only by stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession localSession)
    {
        jRunTime x = localSession.getRuntimeCache("PD_BUILD_SCHEDULE_LIST_cl");
        if (x == null)
        {
            x = new PD_BUILD_SCHEDULE_LIST_cl();
            x.init(localSession);
        }

        return x;
    }


    /**
     * Stores the instance in the session cache; when that succeeds, later init calls reset the
     * variables instead of creating them.
     */
    public void stack(PD_BUILD_SCHEDULE_LIST_cl x)
    {
        if (session.setRuntimeCache("PD_BUILD_SCHEDULE_LIST_cl", x))
           _NeedInitialise_ = false;
    }

    /**
     * Runs main once with the session precision saved and restored. A catchable error goes to
     * lbl_CATCH__ERROR; Integer.MIN_VALUE from it means the original error is rethrown at the end,
     * and an error it raises itself replaces that. Variables are released and the instance cached
     * before any rethrow.
     */
    public jVar invoke()
    {
        int _Sys_O = 0;
        int _Sys_OldPrecision = session.getPrecision();
        invokeStart("PD_BUILD_SCHEDULE_LIST_cl", false, new jVar[0]);


        JBCCatchableException _Sys_LastException = null;
        try
        {
            _Sys_O = main();
        }
        catch (JBCCatchableException _Sys_Cat)
        {
             try
             {
                 int _Sys_ReallyLast = lbl_CATCH__ERROR();
                 if (_Sys_ReallyLast == Integer.MIN_VALUE) // keep the original exception
                 {
                     _Sys_LastException = _Sys_Cat;
                 }
             }
             catch (JBCCatchableException _Sys_Cat2)
             {
                 _Sys_LastException = _Sys_Cat2;
             }
        }


        // A positive code is handed to CB, which calls GOSUB without the call stack check;
        // anything else goes to check.
        if (_Sys_O > 0)
        {
            CB(_Sys_O);
        }
        else
        {
            check(_Sys_O);
        }


        release();

        invokeStop("PD_BUILD_SCHEDULE_LIST_cl", false, new jVar[0]);
        session.setPrecision(_Sys_OldPrecision);
        stack(this);

        if (_Sys_LastException != null)
        {
            throw _Sys_LastException;
        }

        return _Sys_RetRoutine;
    }

    public java.lang.String getBASICName()
    {
        return "PD.BUILD.SCHEDULE.LIST";
    }

    public static java.lang.String getBASICNameStatic()
    {
        return "PD.BUILD.SCHEDULE.LIST";
    }

    public int getNbLines()
    {
        return 1056;
    }

    public static int getNbLinesStatic()
    {
        return 1056;
    }

    /**
     * Builds, on first call, the names of all variables, each as NAME(type) in dotted form such as
     * CNT(jVar); getVarValue and setVarValue accept the same format.
     */
    public java.lang.String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new java.lang.String[145];
                _varList_[0] = "A1.AMOUNT(jVar)";
                _varList_[1] = "A2.AMOUNT(jVar)";
                _varList_[2] = "A3.AMOUNT(jVar)";
                _varList_[3] = "A4.AMOUNT(jVar)";
                _varList_[4] = "A5.AMOUNT(jVar)";
                _varList_[5] = "ACC(jVar)";
                _varList_[6] = "ACCR.AMT(jVar)";
                _varList_[7] = "ACCR.TO.DATE(jVar)";
                _varList_[8] = "ACCR.TODAY(jVar)";
                _varList_[9] = "ACCR.TODAY.FLAG(long)";
                _varList_[10] = "ACCRUAL.TODAY(jVar)";
                _varList_[11] = "ADJ(jVar)";
                _varList_[12] = "ADJ.DATE(jVar)";
                _varList_[13] = "ADJUST.REQD(jVar)";
                _varList_[14] = "AMOUNT.NEEDED(jVar)";
                _varList_[15] = "BAL.CNT(jVar)";
                _varList_[16] = "BAL.COUNT(jVar)";
                _varList_[17] = "BAL.ID(jVar)";
                _varList_[18] = "BAL.REC(jVar)";
                _varList_[19] = "BAL.REC.STATUS(jVar)";
                _varList_[20] = "BAL.STATUS(jVar)";
                _varList_[21] = "CALC.ONLY(jVar)";
                _varList_[22] = "CALC.TILL.DATE(jVar)";
                _varList_[23] = "CALL.PD.ACCR(jVar)";
                _varList_[24] = "CE.AMOUNT(jVar)";
                _varList_[25] = "CE.CS.NAB.AMOUNT(jVar)";
                _varList_[26] = "CE.CS.PDO.AMOUNT(jVar)";
                _varList_[27] = "CE.CS.POS(jVar)";
                _varList_[28] = "CH.AMOUNT(jVar)";
                _varList_[29] = "CHECK.DATE(jVar)";
                _varList_[30] = "CHK.ONCE(jVar)";
                _varList_[31] = "CNT(jVar)";
                _varList_[32] = "CNTR(jVar)";
                _varList_[33] = "CO.AMOUNT(jVar)";
                _varList_[34] = "COM.PAYMT.MTHD(jVar)";
                _varList_[35] = "COMM.AMT(jVar)";
                _varList_[36] = "CONTR.PROV(jVar)";
                _varList_[37] = "CS.AMOUNT(jVar)";
                _varList_[38] = "CUR.BAL.REC(jVar)";
                _varList_[39] = "CURR.BAL.REC(jVar)";
                _varList_[40] = "CURR.MTH.CO(jVar)";
                _varList_[41] = "CURR.MTH.IN(jVar)";
                _varList_[42] = "CURR.OS.ACCR(jVar)";
                _varList_[43] = "DATE.LIST(jVar)";
                _varList_[44] = "DUE.AMOUNT(jVar)";
                _varList_[45] = "DUE.AMT(jVar)";
                _varList_[46] = "DUE.COMM(jVar)";
                _varList_[47] = "DUE.IN.POS(jVar)";
                _varList_[48] = "DUE.INT(jVar)";
                _varList_[49] = "DUE.POS(jVar)";
                _varList_[50] = "DUE.TYPE(jVar)";
                _varList_[51] = "DYN.PD.PARAMETER(jVar)";
                _varList_[52] = "F.LD.LOANS.AND.DEPOSITS(jVar)";
                _varList_[53] = "F.MG.MORTGAGE(jVar)";
                _varList_[54] = "F.PD.PARAMETER(jVar)";
                _varList_[55] = "F.PD.PENALTY.DETAILS(jVar)";
                _varList_[56] = "FN.LD.LOANS.AND.DEPOSITS(jVar)";
                _varList_[57] = "FN.MG.MORTGAGE(jVar)";
                _varList_[58] = "FN.PD.PENALTY.DETAILS(jVar)";
                _varList_[59] = "FV.PD.OS(jVar)";
                _varList_[60] = "FWOF.PROCESS(jVar)";
                _varList_[61] = "I(jVar)";
                _varList_[62] = "IN.AMOUNT(jVar)";
                _varList_[63] = "IN.AMT(jVar)";
                _varList_[64] = "INCREASE(jVar)";
                _varList_[65] = "IND(jVar)";
                _varList_[66] = "INT.PAYMT.MTHD(jVar)";
                _varList_[67] = "INT1.AMOUNT(jVar)";
                _varList_[68] = "INT2.AMOUNT(jVar)";
                _varList_[69] = "INT3.AMOUNT(jVar)";
                _varList_[70] = "LD.ERR(jVar)";
                _varList_[71] = "MAX.BALANCES(jVar)";
                _varList_[72] = "MAX.BALS(jVar)";
                _varList_[73] = "MG.ERR(jVar)";
                _varList_[74] = "NAB.AMOUNT(jVar)";
                _varList_[75] = "NAB.AMT(jVar)";
                _varList_[76] = "NAB.DUE.AMT(jVar)";
                _varList_[77] = "NEW.STATUS(jVar)";
                _varList_[78] = "NO.ADJUSTMENTS(jVar)";
                _varList_[79] = "NO.CHGS(jVar)";
                _varList_[80] = "NO.PAY.TYPES(jVar)";
                _varList_[81] = "NO.PD.BAL(jVar)";
                _varList_[82] = "NO.REPAID.STATII(jVar)";
                _varList_[83] = "NO.REPAY.TAXES(jVar)";
                _varList_[84] = "NO.REPAY.TYPES(jVar)";
                _varList_[85] = "NO.SCHDS(jVar)";
                _varList_[86] = "NO.TAXES(jVar)";
                _varList_[87] = "NO.TYPES(jVar)";
                _varList_[88] = "NO.VMS(jVar)";
                _varList_[89] = "OLD.CURR.MTH(jVar)";
                _varList_[90] = "OLD.PREV.MTH(jVar)";
                _varList_[91] = "OLD.PREV.YR(jVar)";
                _varList_[92] = "OLD.STATUS(jVar)";
                _varList_[93] = "OS.EFF.DT(jVar)";
                _varList_[94] = "OS.ERR(jVar)";
                _varList_[95] = "OUTS.AMT(jVar)";
                _varList_[96] = "OUTS.CURR.AMT(jVar)";
                _varList_[97] = "OUTS.NAB.AMT(jVar)";
                _varList_[98] = "OUTS.PDO.AMT(jVar)";
                _varList_[99] = "OVRDUE.TYPES(jVar)";
                _varList_[100] = "PAY.STATUS(jVar)";
                _varList_[101] = "PD.BAL.REC(jVar)";
                _varList_[102] = "PD.OS.REC(jVar)";
                _varList_[103] = "PD.PARM.ID(jVar)";
                _varList_[104] = "PDO.AMOUNT(jVar)";
                _varList_[105] = "PEN.END.DATE(jVar)";
                _varList_[106] = "PEN.ERR(jVar)";
                _varList_[107] = "PEN.START.DATE(jVar)";
                _varList_[108] = "POS(jVar)";
                _varList_[109] = "PR.AMOUNT(jVar)";
                _varList_[110] = "PR.OVRDUE.AMT(jVar)";
                _varList_[111] = "PREV.MTH.CO(jVar)";
                _varList_[112] = "PREV.MTH.IN(jVar)";
                _varList_[113] = "PREV.YR.CO(jVar)";
                _varList_[114] = "PREV.YR.IN(jVar)";
                _varList_[115] = "PRIN.AMOUNT(jVar)";
                _varList_[116] = "PRPOS(jVar)";
                _varList_[117] = "R$PD.PENALTY.DETAILS(jVar)";
                _varList_[118] = "R.LD.LOANS.AND.DEPOSITS(jVar)";
                _varList_[119] = "R.MG.MORTGAGE(jVar)";
                _varList_[120] = "REPAY.DATE(jVar)";
                _varList_[121] = "REPAY.REF(jVar)";
                _varList_[122] = "RPOS(jVar)";
                _varList_[123] = "SCH.CODE(jVar)";
                _varList_[124] = "SCH.TYPE(jVar)";
                _varList_[125] = "SCHED.CNT(jVar)";
                _varList_[126] = "SET.NAB(jVar)";
                _varList_[127] = "SUSPEND.INCOME(jVar)";
                _varList_[128] = "TEMP.LIST(jVar)";
                _varList_[129] = "TO.BE.PROV(jVar)";
                _varList_[130] = "TOT.DUE.POS(jVar)";
                _varList_[131] = "TX.AMOUNT(jVar)";
                _varList_[132] = "TYPE.POS(jVar)";
                _varList_[133] = "UL.NAB.START.DATE(jVar)";
                _varList_[134] = "UL.OVERDUE.STATUS(jVar)";
                _varList_[135] = "V$ERROR(jVar)";
                _varList_[136] = "WOF.PROCESS(jVar)";
                _varList_[137] = "YI(jVar)";
                _varList_[138] = "YPOS(jVar)";
                _varList_[139] = "YREPAID.AMOUNT(jVar)";
                _varList_[140] = "YSUSP(jVar)";
                _varList_[141] = "tmp(jVar)";
                _varList_[142] = "tmp.C$PD.BALANCES.IDS(jVar)";
                _varList_[143] = "tmp.C$PD.ID(jVar)";
                _varList_[144] = "tmp.SCH(jVar)";

        }
        return _varList_;
    }

    /**
     * Returns a variable's value as text for a name like CNT(jVar): the suffix is split off, the
     * name converted to a field name, and the field looked up on this class and then its
     * superclass. jVar fields give their external string and long fields their number; any failure
     * gives N/A.
     */
    public String getVarValue(String varName) {
        String extensionName = "jVar";
        int Pos1 = varName.lastIndexOf("(");
        if (Pos1 > 0) {
            extensionName = varName.substring(Pos1 + 1, varName.length() - 1);
            varName = varName.substring(0, Pos1);
        }
        String name = jSystem.convertNameVar(varName);
        try {
            Field varToRead = null;
            String varType = "unknow";
            Class cls = this.getClass();
            Object varObj = null;
            try {
                varToRead = cls.getDeclaredField(name);
                varType = varToRead.getType().getName();
            } catch (NoSuchFieldException e) {
                varToRead = (this.getClass().getSuperclass()).getDeclaredField(name);
                varType = varToRead.getType().getName();
            }

            if (varType.equals("long")) {
                // Reflection returns a primitive long boxed as Long.
                return String.valueOf(((Long) varToRead.get(this)).longValue());
            } else if (varType.equals("String")) {
                return (String) varToRead.get(this);
            } else {
                if (!varType.equals("unknow")) {
                    jVar jvar = (jVar) varToRead.get(this);
                    return jvar.toExternalString();
                } else {
                    // Unknown type: tries jVar, then String, then long, and falls through to N/A.
                    try {
                        jVar jvar = (jVar) varToRead.get(this);
                        return jvar.toExternalString();
                    } catch (Exception e) {
                        try {
                            String svar = (String) varToRead.get(this);
                            return svar;
                        } catch (Exception e1) {
                            try {
                                long lvar = ((Long) varToRead.get(this)).longValue();
                                return String.valueOf(lvar);
                            } catch (Exception e2) {
                                //nothing to do
                            }
                        }
                    }
                }
            }

            return ("N/A");
        } catch (Exception e) {
            return ("N/A");
        }
    }

    /**
     * Sets a variable from text: the suffix chooses long parsing, a plain String, or setting the
     * jVar in place. Returns the value, or "! Failure !" on any error such as an unknown name or
     * an unparsable number.
     */
    public String setVarValue(String aVarName, String aValue) {
        String aExtensionName = "jVar";
        int Pos1 = aVarName.lastIndexOf("(");
        if (Pos1 > 0) {
            aExtensionName = aVarName.substring(Pos1 + 1, aVarName.length() - 1);
            aVarName = aVarName.substring(0, Pos1);
        }
        String aName = jSystem.convertNameVar(aVarName);
        try {
            Field varToSet = null;
            Class cls = this.getClass();
            Object varObj = null;
            try {
                varToSet = cls.getDeclaredField(aName);
            } catch (NoSuchFieldException e) {
                varToSet = this.getClass().getSuperclass().getDeclaredField(aName);
            }
            if (aExtensionName.equals("long")) {
                varToSet.setLong(this, Long.parseLong(aValue));
                return (aValue);
            } else if (aExtensionName.equals("String")) {
                varToSet.set(this, aValue);
                return (aValue);
            } else {
                jVar jvar = (jVar) varToSet.get(this);
                jvar.set(aValue);
                return (aValue);
            }
        } catch (Exception e) {
            return ("! Failure !");
        }
    }

    /**
     * After the base init, a new instance allocates its variables and a cached one resets them.
     */
    @Override
    public void init(jSession aSession) {
        super.init(aSession);

        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Component getter: returns the field if set, else the session's cached component for this
     * key, creating and caching one if needed; the object returned by putComponentInCache is kept
     * so every user shares the cached one.
     */
    private component_PD_Interface_17_cl getPD_Interface() {
        if (this.PD_Interface != null) {
            return this.PD_Interface;
        } else {
            component_PD_Interface_17_cl PD_Interface0 = (component_PD_Interface_17_cl) getSession().getComponentCache("PD.Interface");
            if (PD_Interface0 == null) {
                PD_Interface0 = (component_PD_Interface_17_cl) getSession().putComponentInCache("PD.Interface", new component_PD_Interface_17_cl(this.getSession()));
            }
            this.PD_Interface = PD_Interface0;
            return PD_Interface0;
        }
    }

    /**
     * Same lazy lookup under key EB.DataAccess; used for the single-field reads of underlying
     * balances.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (this.EB_DataAccess != null) {
            return this.EB_DataAccess;
        } else {
            component_EB_DataAccess_17_cl EB_DataAccess0 = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
            if (EB_DataAccess0 == null) {
                EB_DataAccess0 = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
            }
            this.EB_DataAccess = EB_DataAccess0;
            return EB_DataAccess0;
        }
    }

    /**
     * Same lazy lookup under key PD.Config; supplies parameter and balance field positions and the
     * parameter and penalty reads.
     */
    private component_PD_Config_14_cl getPD_Config() {
        if (this.PD_Config != null) {
            return this.PD_Config;
        } else {
            component_PD_Config_14_cl PD_Config0 = (component_PD_Config_14_cl) getSession().getComponentCache("PD.Config");
            if (PD_Config0 == null) {
                PD_Config0 = (component_PD_Config_14_cl) getSession().putComponentInCache("PD.Config", new component_PD_Config_14_cl(this.getSession()));
            }
            this.PD_Config = PD_Config0;
            return PD_Config0;
        }
    }

    /**
     * Same lazy lookup under key LD.Contract.
     */
    private component_LD_Contract_16_cl getLD_Contract() {
        if (this.LD_Contract != null) {
            return this.LD_Contract;
        } else {
            component_LD_Contract_16_cl LD_Contract0 = (component_LD_Contract_16_cl) getSession().getComponentCache("LD.Contract");
            if (LD_Contract0 == null) {
                LD_Contract0 = (component_LD_Contract_16_cl) getSession().putComponentInCache("LD.Contract", new component_LD_Contract_16_cl(this.getSession()));
            }
            this.LD_Contract = LD_Contract0;
            return LD_Contract0;
        }
    }

    /**
     * Same lazy lookup under key EB.SystemTables; supplies today's date and the old and new record
     * values.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null) {
            return this.EB_SystemTables;
        } else {
            component_EB_SystemTables_19_cl EB_SystemTables0 = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
            if (EB_SystemTables0 == null) {
                EB_SystemTables0 = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
            }
            this.EB_SystemTables = EB_SystemTables0;
            return EB_SystemTables0;
        }
    }

    /**
     * Same lazy lookup under key PD.Foundation; it holds the payment due and balance records, the
     * ids and the schedule list this class builds.
     */
    private component_PD_Foundation_18_cl getPD_Foundation() {
        if (this.PD_Foundation != null) {
            return this.PD_Foundation;
        } else {
            component_PD_Foundation_18_cl PD_Foundation0 = (component_PD_Foundation_18_cl) getSession().getComponentCache("PD.Foundation");
            if (PD_Foundation0 == null) {
                PD_Foundation0 = (component_PD_Foundation_18_cl) getSession().putComponentInCache("PD.Foundation", new component_PD_Foundation_18_cl(this.getSession()));
            }
            this.PD_Foundation = PD_Foundation0;
            return PD_Foundation0;
        }
    }

    /**
     * Same lazy lookup under key PD.Schedules; supplies the schedule attribute positions.
     */
    private component_PD_Schedules_17_cl getPD_Schedules() {
        if (this.PD_Schedules != null) {
            return this.PD_Schedules;
        } else {
            component_PD_Schedules_17_cl PD_Schedules0 = (component_PD_Schedules_17_cl) getSession().getComponentCache("PD.Schedules");
            if (PD_Schedules0 == null) {
                PD_Schedules0 = (component_PD_Schedules_17_cl) getSession().putComponentInCache("PD.Schedules", new component_PD_Schedules_17_cl(this.getSession()));
            }
            this.PD_Schedules = PD_Schedules0;
            return PD_Schedules0;
        }
    }

    /**
     * Same lazy lookup under key PD.Suspension.
     */
    private component_PD_Suspension_18_cl getPD_Suspension() {
        if (this.PD_Suspension != null) {
            return this.PD_Suspension;
        } else {
            component_PD_Suspension_18_cl PD_Suspension0 = (component_PD_Suspension_18_cl) getSession().getComponentCache("PD.Suspension");
            if (PD_Suspension0 == null) {
                PD_Suspension0 = (component_PD_Suspension_18_cl) getSession().putComponentInCache("PD.Suspension", new component_PD_Suspension_18_cl(this.getSession()));
            }
            this.PD_Suspension = PD_Suspension0;
            return PD_Suspension0;
        }
    }

    /**
     * Same lazy lookup under key PD.Contract; supplies the payment due field positions.
     */
    private component_PD_Contract_16_cl getPD_Contract() {
        if (this.PD_Contract != null) {
            return this.PD_Contract;
        } else {
            component_PD_Contract_16_cl PD_Contract0 = (component_PD_Contract_16_cl) getSession().getComponentCache("PD.Contract");
            if (PD_Contract0 == null) {
                PD_Contract0 = (component_PD_Contract_16_cl) getSession().putComponentInCache("PD.Contract", new component_PD_Contract_16_cl(this.getSession()));
            }
            this.PD_Contract = PD_Contract0;
            return PD_Contract0;
        }
    }

    /**
     * Same lazy lookup under key MG.Contract.
     */
    private component_MG_Contract_16_cl getMG_Contract() {
        if (this.MG_Contract != null) {
            return this.MG_Contract;
        } else {
            component_MG_Contract_16_cl MG_Contract0 = (component_MG_Contract_16_cl) getSession().getComponentCache("MG.Contract");
            if (MG_Contract0 == null) {
                MG_Contract0 = (component_MG_Contract_16_cl) getSession().putComponentInCache("MG.Contract", new component_MG_Contract_16_cl(this.getSession()));
            }
            this.MG_Contract = MG_Contract0;
            return MG_Contract0;
        }
    }

    private component_PD_AccountLimit_19_cl getPD_AccountLimit() {
        if (this.PD_AccountLimit != null) {
            return this.PD_AccountLimit;
        } else {
            component_PD_AccountLimit_19_cl PD_AccountLimit0 = (component_PD_AccountLimit_19_cl) getSession().getComponentCache("PD.AccountLimit");
            if (PD_AccountLimit0 == null) {
                PD_AccountLimit0 = (component_PD_AccountLimit_19_cl) getSession().putComponentInCache("PD.AccountLimit", new component_PD_AccountLimit_19_cl(this.getSession()));
            }
            this.PD_AccountLimit = PD_AccountLimit0;
            return PD_AccountLimit0;
        }
    }

    /**
     * Same lazy lookup under key PD.Interest, which runs the accruals.
     */
    private component_PD_Interest_16_cl getPD_Interest() {
        if (this.PD_Interest != null) {
            return this.PD_Interest;
        } else {
            component_PD_Interest_16_cl PD_Interest0 = (component_PD_Interest_16_cl) getSession().getComponentCache("PD.Interest");
            if (PD_Interest0 == null) {
                PD_Interest0 = (component_PD_Interest_16_cl) getSession().putComponentInCache("PD.Interest", new component_PD_Interest_16_cl(this.getSession()));
            }
            this.PD_Interest = PD_Interest0;
            return PD_Interest0;
        }
    }

    /**
     * Same lazy lookup under key LM.Contract.
     */
    private component_LM_Contract_16_cl getLM_Contract() {
        if (this.LM_Contract != null) {
            return this.LM_Contract;
        } else {
            component_LM_Contract_16_cl LM_Contract0 = (component_LM_Contract_16_cl) getSession().getComponentCache("LM.Contract");
            if (LM_Contract0 == null) {
                LM_Contract0 = (component_LM_Contract_16_cl) getSession().putComponentInCache("LM.Contract", new component_LM_Contract_16_cl(this.getSession()));
            }
            this.LM_Contract = LM_Contract0;
            return LM_Contract0;
        }
    }

    /**
     * Same lazy lookup under key EB.Foundation, which holds the provision values.
     */
    private component_EB_Foundation_18_cl getEB_Foundation() {
        if (this.EB_Foundation != null) {
            return this.EB_Foundation;
        } else {
            component_EB_Foundation_18_cl EB_Foundation0 = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
            if (EB_Foundation0 == null) {
                EB_Foundation0 = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(this.getSession()));
            }
            this.EB_Foundation = EB_Foundation0;
            return EB_Foundation0;
        }
    }

    /**
     * Same lazy lookup under key EB.API, used for the date steps.
     */
    private component_EB_API_9_cl getEB_API() {
        if (this.EB_API != null) {
            return this.EB_API;
        } else {
            component_EB_API_9_cl EB_API0 = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
            if (EB_API0 == null) {
                EB_API0 = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
            }
            this.EB_API = EB_API0;
            return EB_API0;
        }
    }

    /**
     * Lists the component cache keys used by the getters, built on first call.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            this._componentList_ = new String[16];
            this._componentList_[0] = "PD.Interface";
            this._componentList_[1] = "MG.Contract";
            this._componentList_[2] = "PD.AccountLimit";
            this._componentList_[3] = "LM.Contract";
            this._componentList_[4] = "EB.DataAccess";
            this._componentList_[5] = "PD.Config";
            this._componentList_[6] = "LD.Contract";
            this._componentList_[7] = "EB.SystemTables";
            this._componentList_[8] = "PD.Foundation";
            this._componentList_[9] = "PD.Schedules";
            this._componentList_[10] = "PD.Suspension";
            this._componentList_[11] = "PD.Contract";
            this._componentList_[12] = "PD.Interest";
            this._componentList_[13] = "EB.Foundation";
            this._componentList_[14] = "EB.API";
        }
        return this._componentList_;
    }
/**
 * Allocates a fresh jVar for every variable and zeroes the long flag; used for a new instance and
 * after a restart.
 */
public void create()

{  		

		_PREV_YR_CO   = jVarFactory.get();

		_OUTS_PDO_AMT   = jVarFactory.get();

		_CALC_ONLY   = jVarFactory.get();

		_TYPE_POS   = jVarFactory.get();

		_PR_AMOUNT   = jVarFactory.get();

		_OLD_CURR_MTH   = jVarFactory.get();

		_PEN_END_DATE   = jVarFactory.get();

		_SET_NAB   = jVarFactory.get();

		_CE_CS_POS   = jVarFactory.get();

		_SUSPEND_INCOME   = jVarFactory.get();

		_TOT_DUE_POS   = jVarFactory.get();

		_CONTR_PROV   = jVarFactory.get();

		_NAB_AMOUNT   = jVarFactory.get();

		_tmp_C_d_PD_BALANCES_IDS   = jVarFactory.get();

		_INT2_AMOUNT   = jVarFactory.get();

		_A4_AMOUNT   = jVarFactory.get();

		_BAL_CNT   = jVarFactory.get();

		_CS_AMOUNT   = jVarFactory.get();

		_OUTS_CURR_AMT   = jVarFactory.get();

		_NO_PAY_TYPES   = jVarFactory.get();

		_DUE_INT   = jVarFactory.get();

		_TX_AMOUNT   = jVarFactory.get();

		_ADJUST_REQD   = jVarFactory.get();

		_UL_OVERDUE_STATUS   = jVarFactory.get();

		_PDO_AMOUNT   = jVarFactory.get();

		_FV_PD_OS   = jVarFactory.get();

		_NAB_DUE_AMT   = jVarFactory.get();

		_CURR_BAL_REC   = jVarFactory.get();

		_ADJ   = jVarFactory.get();

		_TO_BE_PROV   = jVarFactory.get();

		_DUE_COMM   = jVarFactory.get();

		_IN_AMT   = jVarFactory.get();

		_ACCR_TODAY_FLAG   = 0 ;

		_CURR_MTH_IN   = jVarFactory.get();

		_OVRDUE_TYPES   = jVarFactory.get();

		_SCH_TYPE   = jVarFactory.get();

		_MAX_BALS   = jVarFactory.get();

		_FN_LD_LOANS_AND_DEPOSITS   = jVarFactory.get();

		_FN_MG_MORTGAGE   = jVarFactory.get();

		_FN_PD_PENALTY_DETAILS   = jVarFactory.get();

		_PD_BAL_REC   = jVarFactory.get();

		_BAL_REC   = jVarFactory.get();

		_V_d_ERROR   = jVarFactory.get();

		_A1_AMOUNT   = jVarFactory.get();

		_NEW_STATUS   = jVarFactory.get();

		_OLD_PREV_YR   = jVarFactory.get();

		_NO_SCHDS   = jVarFactory.get();

		_ACC   = jVarFactory.get();

		_INCREASE   = jVarFactory.get();

		_NO_REPAY_TAXES   = jVarFactory.get();

		_DUE_AMT   = jVarFactory.get();

		_PR_OVRDUE_AMT   = jVarFactory.get();

		_IND   = jVarFactory.get();

		_PREV_MTH_CO   = jVarFactory.get();

		_CNT   = jVarFactory.get();

		_NO_TAXES   = jVarFactory.get();

		_R_MG_MORTGAGE   = jVarFactory.get();

		_DYN_PD_PARAMETER   = jVarFactory.get();

		_LD_ERR   = jVarFactory.get();

		_ACCR_TO_DATE   = jVarFactory.get();

		_TEMP_LIST   = jVarFactory.get();

		_INT3_AMOUNT   = jVarFactory.get();

		_CALC_TILL_DATE   = jVarFactory.get();

		_A5_AMOUNT   = jVarFactory.get();

		_RPOS   = jVarFactory.get();

		_CHECK_DATE   = jVarFactory.get();

		_ACCRUAL_TODAY   = jVarFactory.get();

		_BAL_STATUS   = jVarFactory.get();

		_CUR_BAL_REC   = jVarFactory.get();

		_SCHED_CNT   = jVarFactory.get();

		_DUE_AMOUNT   = jVarFactory.get();

		_NO_PD_BAL   = jVarFactory.get();

		_OUTS_AMT   = jVarFactory.get();

		_PREV_YR_IN   = jVarFactory.get();

		_NO_CHGS   = jVarFactory.get();

		_DUE_POS   = jVarFactory.get();

		_NO_VMS   = jVarFactory.get();

		_FWOF_PROCESS   = jVarFactory.get();

		_OLD_PREV_MTH   = jVarFactory.get();

		_tmp_C_d_PD_ID   = jVarFactory.get();

		_NO_ADJUSTMENTS   = jVarFactory.get();

		_A2_AMOUNT   = jVarFactory.get();

		_BAL_REC_STATUS   = jVarFactory.get();

		_PEN_START_DATE   = jVarFactory.get();

		_DUE_TYPE   = jVarFactory.get();

		_F_PD_PENALTY_DETAILS   = jVarFactory.get();

		_NO_REPAY_TYPES   = jVarFactory.get();

		_DUE_IN_POS   = jVarFactory.get();

		_IN_AMOUNT   = jVarFactory.get();

		_R_d_PD_PENALTY_DETAILS   = jVarFactory.get();

		_YI   = jVarFactory.get();

		_ACCR_AMT   = jVarFactory.get();

		_BAL_COUNT   = jVarFactory.get();

		_SCH_CODE   = jVarFactory.get();

		_NO_TYPES   = jVarFactory.get();

		_R_LD_LOANS_AND_DEPOSITS   = jVarFactory.get();

		_CE_CS_NAB_AMOUNT   = jVarFactory.get();

		_POS   = jVarFactory.get();

		_CHK_ONCE   = jVarFactory.get();

		_YSUSP   = jVarFactory.get();

		_BAL_ID   = jVarFactory.get();

		_CURR_MTH_CO   = jVarFactory.get();

		_CE_CS_PDO_AMOUNT   = jVarFactory.get();

		_WOF_PROCESS   = jVarFactory.get();

		_AMOUNT_NEEDED   = jVarFactory.get();

		_COM_PAYMT_MTHD   = jVarFactory.get();

		_F_MG_MORTGAGE   = jVarFactory.get();

		_PAY_STATUS   = jVarFactory.get();

		_OS_EFF_DT   = jVarFactory.get();

		_MG_ERR   = jVarFactory.get();

		_NAB_AMT   = jVarFactory.get();

		_ACCR_TODAY   = jVarFactory.get();

		_NO_REPAID_STATII   = jVarFactory.get();

		_CNTR   = jVarFactory.get();

		_I   = jVarFactory.get();

		_INT_PAYMT_MTHD   = jVarFactory.get();

		_CALL_PD_ACCR   = jVarFactory.get();

		_tmp   = jVarFactory.get();

		_ADJ_DATE   = jVarFactory.get();

		_REPAY_REF   = jVarFactory.get();

		_CURR_OS_ACCR   = jVarFactory.get();

		_INT1_AMOUNT   = jVarFactory.get();

		_YREPAID_AMOUNT   = jVarFactory.get();

		_REPAY_DATE   = jVarFactory.get();

		_CH_AMOUNT   = jVarFactory.get();

		_A3_AMOUNT   = jVarFactory.get();

		_F_PD_PARAMETER   = jVarFactory.get();

		_PREV_MTH_IN   = jVarFactory.get();

		_PRPOS   = jVarFactory.get();

		_PRIN_AMOUNT   = jVarFactory.get();

		_COMM_AMT   = jVarFactory.get();

		_CE_AMOUNT   = jVarFactory.get();

		_OS_ERR   = jVarFactory.get();

		_OLD_STATUS   = jVarFactory.get();

		_CO_AMOUNT   = jVarFactory.get();

		_PEN_ERR   = jVarFactory.get();

		_PD_OS_REC   = jVarFactory.get();

		_YPOS   = jVarFactory.get();

		_F_LD_LOANS_AND_DEPOSITS   = jVarFactory.get();

		_UL_NAB_START_DATE   = jVarFactory.get();

		_OUTS_NAB_AMT   = jVarFactory.get();

		_PD_PARM_ID   = jVarFactory.get();

		_DATE_LIST   = jVarFactory.get();

		_tmp_SCH   = jVarFactory.get();

		_MAX_BALANCES   = jVarFactory.get();

}
/**
 * Resets every variable in place, keeping the same objects, for an instance reused from the
 * session cache.
 */
public void reset()

{  		

		_PREV_YR_CO.reset();

		_OUTS_PDO_AMT.reset();

		_CALC_ONLY.reset();

		_TYPE_POS.reset();

		_PR_AMOUNT.reset();

		_OLD_CURR_MTH.reset();

		_PEN_END_DATE.reset();

		_SET_NAB.reset();

		_CE_CS_POS.reset();

		_SUSPEND_INCOME.reset();

		_TOT_DUE_POS.reset();

		_CONTR_PROV.reset();

		_NAB_AMOUNT.reset();

		_tmp_C_d_PD_BALANCES_IDS.reset();

		_INT2_AMOUNT.reset();

		_A4_AMOUNT.reset();

		_BAL_CNT.reset();

		_CS_AMOUNT.reset();

		_OUTS_CURR_AMT.reset();

		_NO_PAY_TYPES.reset();

		_DUE_INT.reset();

		_TX_AMOUNT.reset();

		_ADJUST_REQD.reset();

		_UL_OVERDUE_STATUS.reset();

		_PDO_AMOUNT.reset();

		_FV_PD_OS.reset();

		_NAB_DUE_AMT.reset();

		_CURR_BAL_REC.reset();

		_ADJ.reset();

		_TO_BE_PROV.reset();

		_DUE_COMM.reset();

		_IN_AMT.reset();

		_ACCR_TODAY_FLAG = 0 ;

		_CURR_MTH_IN.reset();

		_OVRDUE_TYPES.reset();

		_SCH_TYPE.reset();

		_MAX_BALS.reset();

		_FN_LD_LOANS_AND_DEPOSITS.reset();

		_FN_MG_MORTGAGE.reset();

		_FN_PD_PENALTY_DETAILS.reset();

		_PD_BAL_REC.reset();

		_BAL_REC.reset();

		_V_d_ERROR.reset();

		_A1_AMOUNT.reset();

		_NEW_STATUS.reset();

		_OLD_PREV_YR.reset();

		_NO_SCHDS.reset();

		_ACC.reset();

		_INCREASE.reset();

		_NO_REPAY_TAXES.reset();

		_DUE_AMT.reset();

		_PR_OVRDUE_AMT.reset();

		_IND.reset();

		_PREV_MTH_CO.reset();

		_CNT.reset();

		_NO_TAXES.reset();

		_R_MG_MORTGAGE.reset();

		_DYN_PD_PARAMETER.reset();

		_LD_ERR.reset();

		_ACCR_TO_DATE.reset();

		_TEMP_LIST.reset();

		_INT3_AMOUNT.reset();

		_CALC_TILL_DATE.reset();

		_A5_AMOUNT.reset();

		_RPOS.reset();

		_CHECK_DATE.reset();

		_ACCRUAL_TODAY.reset();

		_BAL_STATUS.reset();

		_CUR_BAL_REC.reset();

		_SCHED_CNT.reset();

		_DUE_AMOUNT.reset();

		_NO_PD_BAL.reset();

		_OUTS_AMT.reset();

		_PREV_YR_IN.reset();

		_NO_CHGS.reset();

		_DUE_POS.reset();

		_NO_VMS.reset();

		_FWOF_PROCESS.reset();

		_OLD_PREV_MTH.reset();

		_tmp_C_d_PD_ID.reset();

		_NO_ADJUSTMENTS.reset();

		_A2_AMOUNT.reset();

		_BAL_REC_STATUS.reset();

		_PEN_START_DATE.reset();

		_DUE_TYPE.reset();

		_F_PD_PENALTY_DETAILS.reset();

		_NO_REPAY_TYPES.reset();

		_DUE_IN_POS.reset();

		_IN_AMOUNT.reset();

		_R_d_PD_PENALTY_DETAILS.reset();

		_YI.reset();

		_ACCR_AMT.reset();

		_BAL_COUNT.reset();

		_SCH_CODE.reset();

		_NO_TYPES.reset();

		_R_LD_LOANS_AND_DEPOSITS.reset();

		_CE_CS_NAB_AMOUNT.reset();

		_POS.reset();

		_CHK_ONCE.reset();

		_YSUSP.reset();

		_BAL_ID.reset();

		_CURR_MTH_CO.reset();

		_CE_CS_PDO_AMOUNT.reset();

		_WOF_PROCESS.reset();

		_AMOUNT_NEEDED.reset();

		_COM_PAYMT_MTHD.reset();

		_F_MG_MORTGAGE.reset();

		_PAY_STATUS.reset();

		_OS_EFF_DT.reset();

		_MG_ERR.reset();

		_NAB_AMT.reset();

		_ACCR_TODAY.reset();

		_NO_REPAID_STATII.reset();

		_CNTR.reset();

		_I.reset();

		_INT_PAYMT_MTHD.reset();

		_CALL_PD_ACCR.reset();

		_tmp.reset();

		_ADJ_DATE.reset();

		_REPAY_REF.reset();

		_CURR_OS_ACCR.reset();

		_INT1_AMOUNT.reset();

		_YREPAID_AMOUNT.reset();

		_REPAY_DATE.reset();

		_CH_AMOUNT.reset();

		_A3_AMOUNT.reset();

		_F_PD_PARAMETER.reset();

		_PREV_MTH_IN.reset();

		_PRPOS.reset();

		_PRIN_AMOUNT.reset();

		_COMM_AMT.reset();

		_CE_AMOUNT.reset();

		_OS_ERR.reset();

		_OLD_STATUS.reset();

		_CO_AMOUNT.reset();

		_PEN_ERR.reset();

		_PD_OS_REC.reset();

		_YPOS.reset();

		_F_LD_LOANS_AND_DEPOSITS.reset();

		_UL_NAB_START_DATE.reset();

		_OUTS_NAB_AMT.reset();

		_PD_PARM_ID.reset();

		_DATE_LIST.reset();

		_tmp_SCH.reset();

		_MAX_BALANCES.reset();


}

	/**
	 * Clears every variable in place; the long flag is set to 0.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();

		_PREV_YR_CO.CLEAR();
		_OUTS_PDO_AMT.CLEAR();
		_CALC_ONLY.CLEAR();
		_TYPE_POS.CLEAR();
		_PR_AMOUNT.CLEAR();
		_OLD_CURR_MTH.CLEAR();
		_PEN_END_DATE.CLEAR();
		_SET_NAB.CLEAR();
		_CE_CS_POS.CLEAR();
		_SUSPEND_INCOME.CLEAR();
		_TOT_DUE_POS.CLEAR();
		_CONTR_PROV.CLEAR();
		_NAB_AMOUNT.CLEAR();
		_tmp_C_d_PD_BALANCES_IDS.CLEAR();
		_INT2_AMOUNT.CLEAR();
		_A4_AMOUNT.CLEAR();
		_BAL_CNT.CLEAR();
		_CS_AMOUNT.CLEAR();
		_OUTS_CURR_AMT.CLEAR();
		_NO_PAY_TYPES.CLEAR();
		_DUE_INT.CLEAR();
		_TX_AMOUNT.CLEAR();
		_ADJUST_REQD.CLEAR();
		_UL_OVERDUE_STATUS.CLEAR();
		_PDO_AMOUNT.CLEAR();
		_FV_PD_OS.CLEAR();
		_NAB_DUE_AMT.CLEAR();
		_CURR_BAL_REC.CLEAR();
		_ADJ.CLEAR();
		_TO_BE_PROV.CLEAR();
		_DUE_COMM.CLEAR();
		_IN_AMT.CLEAR();
		_ACCR_TODAY_FLAG = 0;
		_CURR_MTH_IN.CLEAR();
		_OVRDUE_TYPES.CLEAR();
		_SCH_TYPE.CLEAR();
		_MAX_BALS.CLEAR();
		_FN_LD_LOANS_AND_DEPOSITS.CLEAR();
		_FN_MG_MORTGAGE.CLEAR();
		_FN_PD_PENALTY_DETAILS.CLEAR();
		_PD_BAL_REC.CLEAR();
		_BAL_REC.CLEAR();
		_V_d_ERROR.CLEAR();
		_A1_AMOUNT.CLEAR();
		_NEW_STATUS.CLEAR();
		_OLD_PREV_YR.CLEAR();
		_NO_SCHDS.CLEAR();
		_ACC.CLEAR();
		_INCREASE.CLEAR();
		_NO_REPAY_TAXES.CLEAR();
		_DUE_AMT.CLEAR();
		_PR_OVRDUE_AMT.CLEAR();
		_IND.CLEAR();
		_PREV_MTH_CO.CLEAR();
		_CNT.CLEAR();
		_NO_TAXES.CLEAR();
		_R_MG_MORTGAGE.CLEAR();
		_DYN_PD_PARAMETER.CLEAR();
		_LD_ERR.CLEAR();
		_ACCR_TO_DATE.CLEAR();
		_TEMP_LIST.CLEAR();
		_INT3_AMOUNT.CLEAR();
		_CALC_TILL_DATE.CLEAR();
		_A5_AMOUNT.CLEAR();
		_RPOS.CLEAR();
		_CHECK_DATE.CLEAR();
		_ACCRUAL_TODAY.CLEAR();
		_BAL_STATUS.CLEAR();
		_CUR_BAL_REC.CLEAR();
		_SCHED_CNT.CLEAR();
		_DUE_AMOUNT.CLEAR();
		_NO_PD_BAL.CLEAR();
		_OUTS_AMT.CLEAR();
		_PREV_YR_IN.CLEAR();
		_NO_CHGS.CLEAR();
		_DUE_POS.CLEAR();
		_NO_VMS.CLEAR();
		_FWOF_PROCESS.CLEAR();
		_OLD_PREV_MTH.CLEAR();
		_tmp_C_d_PD_ID.CLEAR();
		_NO_ADJUSTMENTS.CLEAR();
		_A2_AMOUNT.CLEAR();
		_BAL_REC_STATUS.CLEAR();
		_PEN_START_DATE.CLEAR();
		_DUE_TYPE.CLEAR();
		_F_PD_PENALTY_DETAILS.CLEAR();
		_NO_REPAY_TYPES.CLEAR();
		_DUE_IN_POS.CLEAR();
		_IN_AMOUNT.CLEAR();
		_R_d_PD_PENALTY_DETAILS.CLEAR();
		_YI.CLEAR();
		_ACCR_AMT.CLEAR();
		_BAL_COUNT.CLEAR();
		_SCH_CODE.CLEAR();
		_NO_TYPES.CLEAR();
		_R_LD_LOANS_AND_DEPOSITS.CLEAR();
		_CE_CS_NAB_AMOUNT.CLEAR();
		_POS.CLEAR();
		_CHK_ONCE.CLEAR();
		_YSUSP.CLEAR();
		_BAL_ID.CLEAR();
		_CURR_MTH_CO.CLEAR();
		_CE_CS_PDO_AMOUNT.CLEAR();
		_WOF_PROCESS.CLEAR();
		_AMOUNT_NEEDED.CLEAR();
		_COM_PAYMT_MTHD.CLEAR();
		_F_MG_MORTGAGE.CLEAR();
		_PAY_STATUS.CLEAR();
		_OS_EFF_DT.CLEAR();
		_MG_ERR.CLEAR();
		_NAB_AMT.CLEAR();
		_ACCR_TODAY.CLEAR();
		_NO_REPAID_STATII.CLEAR();
		_CNTR.CLEAR();
		_I.CLEAR();
		_INT_PAYMT_MTHD.CLEAR();
		_CALL_PD_ACCR.CLEAR();
		_tmp.CLEAR();
		_ADJ_DATE.CLEAR();
		_REPAY_REF.CLEAR();
		_CURR_OS_ACCR.CLEAR();
		_INT1_AMOUNT.CLEAR();
		_YREPAID_AMOUNT.CLEAR();
		_REPAY_DATE.CLEAR();
		_CH_AMOUNT.CLEAR();
		_A3_AMOUNT.CLEAR();
		_F_PD_PARAMETER.CLEAR();
		_PREV_MTH_IN.CLEAR();
		_PRPOS.CLEAR();
		_PRIN_AMOUNT.CLEAR();
		_COMM_AMT.CLEAR();
		_CE_AMOUNT.CLEAR();
		_OS_ERR.CLEAR();
		_OLD_STATUS.CLEAR();
		_CO_AMOUNT.CLEAR();
		_PEN_ERR.CLEAR();
		_PD_OS_REC.CLEAR();
		_YPOS.CLEAR();
		_F_LD_LOANS_AND_DEPOSITS.CLEAR();
		_UL_NAB_START_DATE.CLEAR();
		_OUTS_NAB_AMT.CLEAR();
		_PD_PARM_ID.CLEAR();
		_DATE_LIST.CLEAR();
		_tmp_SCH.CLEAR();
		_MAX_BALANCES.CLEAR();
	}

	/**
	 * Releases every variable; invoke calls this after main and before caching the instance.
	 */
	public void release()
	{

		_PREV_YR_CO.release();
		_OUTS_PDO_AMT.release();
		_CALC_ONLY.release();
		_TYPE_POS.release();
		_PR_AMOUNT.release();
		_OLD_CURR_MTH.release();
		_PEN_END_DATE.release();
		_SET_NAB.release();
		_CE_CS_POS.release();
		_SUSPEND_INCOME.release();
		_TOT_DUE_POS.release();
		_CONTR_PROV.release();
		_NAB_AMOUNT.release();
		_tmp_C_d_PD_BALANCES_IDS.release();
		_INT2_AMOUNT.release();
		_A4_AMOUNT.release();
		_BAL_CNT.release();
		_CS_AMOUNT.release();
		_OUTS_CURR_AMT.release();
		_NO_PAY_TYPES.release();
		_DUE_INT.release();
		_TX_AMOUNT.release();
		_ADJUST_REQD.release();
		_UL_OVERDUE_STATUS.release();
		_PDO_AMOUNT.release();
		_FV_PD_OS.release();
		_NAB_DUE_AMT.release();
		_CURR_BAL_REC.release();
		_ADJ.release();
		_TO_BE_PROV.release();
		_DUE_COMM.release();
		_IN_AMT.release();
		_ACCR_TODAY_FLAG = 0;
		_CURR_MTH_IN.release();
		_OVRDUE_TYPES.release();
		_SCH_TYPE.release();
		_MAX_BALS.release();
		_FN_LD_LOANS_AND_DEPOSITS.release();
		_FN_MG_MORTGAGE.release();
		_FN_PD_PENALTY_DETAILS.release();
		_PD_BAL_REC.release();
		_BAL_REC.release();
		_V_d_ERROR.release();
		_A1_AMOUNT.release();
		_NEW_STATUS.release();
		_OLD_PREV_YR.release();
		_NO_SCHDS.release();
		_ACC.release();
		_INCREASE.release();
		_NO_REPAY_TAXES.release();
		_DUE_AMT.release();
		_PR_OVRDUE_AMT.release();
		_IND.release();
		_PREV_MTH_CO.release();
		_CNT.release();
		_NO_TAXES.release();
		_R_MG_MORTGAGE.release();
		_DYN_PD_PARAMETER.release();
		_LD_ERR.release();
		_ACCR_TO_DATE.release();
		_TEMP_LIST.release();
		_INT3_AMOUNT.release();
		_CALC_TILL_DATE.release();
		_A5_AMOUNT.release();
		_RPOS.release();
		_CHECK_DATE.release();
		_ACCRUAL_TODAY.release();
		_BAL_STATUS.release();
		_CUR_BAL_REC.release();
		_SCHED_CNT.release();
		_DUE_AMOUNT.release();
		_NO_PD_BAL.release();
		_OUTS_AMT.release();
		_PREV_YR_IN.release();
		_NO_CHGS.release();
		_DUE_POS.release();
		_NO_VMS.release();
		_FWOF_PROCESS.release();
		_OLD_PREV_MTH.release();
		_tmp_C_d_PD_ID.release();
		_NO_ADJUSTMENTS.release();
		_A2_AMOUNT.release();
		_BAL_REC_STATUS.release();
		_PEN_START_DATE.release();
		_DUE_TYPE.release();
		_F_PD_PENALTY_DETAILS.release();
		_NO_REPAY_TYPES.release();
		_DUE_IN_POS.release();
		_IN_AMOUNT.release();
		_R_d_PD_PENALTY_DETAILS.release();
		_YI.release();
		_ACCR_AMT.release();
		_BAL_COUNT.release();
		_SCH_CODE.release();
		_NO_TYPES.release();
		_R_LD_LOANS_AND_DEPOSITS.release();
		_CE_CS_NAB_AMOUNT.release();
		_POS.release();
		_CHK_ONCE.release();
		_YSUSP.release();
		_BAL_ID.release();
		_CURR_MTH_CO.release();
		_CE_CS_PDO_AMOUNT.release();
		_WOF_PROCESS.release();
		_AMOUNT_NEEDED.release();
		_COM_PAYMT_MTHD.release();
		_F_MG_MORTGAGE.release();
		_PAY_STATUS.release();
		_OS_EFF_DT.release();
		_MG_ERR.release();
		_NAB_AMT.release();
		_ACCR_TODAY.release();
		_NO_REPAID_STATII.release();
		_CNTR.release();
		_I.release();
		_INT_PAYMT_MTHD.release();
		_CALL_PD_ACCR.release();
		_tmp.release();
		_ADJ_DATE.release();
		_REPAY_REF.release();
		_CURR_OS_ACCR.release();
		_INT1_AMOUNT.release();
		_YREPAID_AMOUNT.release();
		_REPAY_DATE.release();
		_CH_AMOUNT.release();
		_A3_AMOUNT.release();
		_F_PD_PARAMETER.release();
		_PREV_MTH_IN.release();
		_PRPOS.release();
		_PRIN_AMOUNT.release();
		_COMM_AMT.release();
		_CE_AMOUNT.release();
		_OS_ERR.release();
		_OLD_STATUS.release();
		_CO_AMOUNT.release();
		_PEN_ERR.release();
		_PD_OS_REC.release();
		_YPOS.release();
		_F_LD_LOANS_AND_DEPOSITS.release();
		_UL_NAB_START_DATE.release();
		_OUTS_NAB_AMT.release();
		_PD_PARM_ID.release();
		_DATE_LIST.release();
		_tmp_SCH.release();
		_MAX_BALANCES.release();
	}

	/**
	 * Runs a label by id with the call stack check.
	 */
	protected void GOSUB(int lab)
	{
		GOSUB(lab, true);
	}

	/**
	 * Only id 0 (main) is dispatched; other ids leave the result at -1. If the call stack check
	 * throws, the subroutine state and the result become -3 and nothing runs; check then gets the
	 * result.
	 */
	protected void GOSUB(int lab, boolean useCallStack)
	{
		int res = -1;
		if (useCallStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(lab));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(-3);
				lab = -3;
				res = lab;
			}
		}
		switch (lab)
		{
			case 0:
				res = main();
				break;
			default:
				break;
		}
		check(res);
	}

	/**
	 * GOSUB without the call stack check, used by invoke.
	 */
	protected void CB(int lab)
	{
		GOSUB(lab, false);
	}

	/**
	 * Name for a label id, used in the call stack entry; unknown ids give an empty string.
	 */
	private String getLabelName(int lab)
	{
		if (lab == 1)
			return "PROCESS_NAB_AMOUNT";
		if (lab == 2)
			return "SET_NAB_INDICATOR";
		if (lab == 3)
			return "PROCESS_REPAYMENTS";
		if (lab == 4)
			return "PROCESS_PENALTY_ADJUSTMENT_DECREASE";
		if (lab == 5)
			return "PROCESS_ADJUSTMENTS";
		if (lab == 6)
			return "PROCESS_PENALTY_WOF";
		if (lab == 7)
			return "PROCESS_STATUS_CHANGES";
		if (lab == 8)
			return "PERFORM_ACCRUALS";
		if (lab == 9)
			return "ACCRUAL_FOR_REPAYMENTS";
		if (lab == 10)
			return "CALL_PERFORM_ACCRUAL";
		if (lab == 11)
			return "PROCESS_SCHEDULES";
		if (lab == 12)
			return "PROCESS_WRITE_OFFS";
		if (lab == 13)
			return "PROCESS_TAX_ON_REPAYMENTS";
		if (lab == 14)
			return "RAISE_NAB_MOVEMENTS";
		if (lab == 15)
			return "PROCESS_TAX_ON_CHARGES";
		if (lab == 16)
			return "RECALC_ACCRUALS";
		if (lab == 17)
			return "ADD_TO_LIST";
		if (lab == 18)
			return "PROCESS_PENALTY_ADJUSTMENT_INCREASE";
		if (lab == 19)
			return "CHECK_FWOF_PROVISION";
		if (lab == 20)
			return "PROCESS_CHARGES";
		if (lab == 21)
			return "PROCESS_PROVISION";
		if (lab == 22)
			return "PROCESS_PDO_AMOUNT";
		if (lab == 23)
			return "PROCESS_PRIN_STATUS_CHANGES";
		if (lab == 24)
			return "PROCESS_CE_CS_PENALTY_REPAYMENT";
		if (lab == 25)
			return "INITIALISE_AMOUNTS";
		if (lab == 26)
			return "PROCESS_PENALTY_REPAYMENT";
		return "";
	}

	/**
	 * No parameters, so the list is empty.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Lists data structure names taken from public fields whose names carry the hidden-fields
	 * prefix, turning underscores into dots and joining the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		boolean FIRST_NAME = true;
		StringBuilder sb = new StringBuilder();
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!FIRST_NAME)
				{
					sb.append(sFM);
				}
				FIRST_NAME = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns the field names stored in the matching prefixed static String[] field, joined by
	 * field marks; an unknown name or any failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object structNameO)
	{
		String structName = structNameO.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (f != null)
			{
				String[] fieldNames = (String[]) f.get(null);
				boolean FIRST_FIELD = true;
				for (String fieldName : fieldNames)
				{
					if (!FIRST_FIELD)
					{
						sb.append(sFM);
					}
					FIRST_FIELD = false;
					sb.append(fieldName);
				}
			}
		}
		catch (Exception ignored)
		{

		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_AccountLimit/./Source/Private/PD.BUILD.SCHEDULE.LIST.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_AccountLimit/./Source/Private/PD.BUILD.SCHEDULE.LIST.b";
	}

	public String getCompileInfo()
	{
		return "1588020167377\t27 Apr 2020 20:42:47\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588020167377\t27 Apr 2020 20:42:47\tbuildhost-01.example\t3";
	}

	public String getPackageBasic()
	{
		return "PD.AccountLimit";
	}

	public static String getPackageBasicStatic()
	{
		return "PD.AccountLimit";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

}
