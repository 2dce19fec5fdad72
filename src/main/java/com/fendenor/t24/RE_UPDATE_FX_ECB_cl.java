/*
 * Rebuilds the buy-side and sell-side contract balance records for one forex deal, given by the
 * single FX.ID argument, and stores them through the shared RE.ConBalanceUpdates component. It
 * writes them only when neither record exists yet. invoke drives codeblock0 over a jStack of label
 * numbers. The flow reads the deal from the live forex file, or from history on a read error. It
 * then gets balances per asset type and maturity date from option tranches, from the
 * interest-hedged fields or from the multi-value delivery fields. Finally it writes the records,
 * links their consolidation keys and blanks field 169 on the live deal. The routines pass data
 * only through shared fields such as _BALANCE, _BALANCE_LCL, _ASSET_TYPE and _MAT_DATE, so each
 * caller sets them before pushing UPDATE_DETAILS_BUY or UPDATE_DETAILS_SELL. Instances are kept in
 * the session runtime cache, with variables created once and reset on reuse, and the last members
 * expose variable names and values by reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class RE_UPDATE_FX_ECB_cl extends com.fendenor.tafj.runtime.jRunTime
{
    /**
     * Shared helper component that supplies file names, handles and flags and reads and writes
     * contract balance records. getRE_ConBalanceUpdates fills it lazily and keeps it for the life
     * of this instance, so every routine in codeblock0 talks to the same object.
     */
    public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
    /**
     * Loop flag for keepMoving. keepMoving sets it to true and sleeps in 200 ms steps until
     * stopMoving sets it back to false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Stays true until stack() has stored this instance in the session runtime cache. After that,
     * init calls reset() instead of create(), so the working variables are reused rather than
     * taken again from the factory.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Filled on the first getVarList call; later calls return the same array.
     */
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic fill and return one shared array for all
     * instances.
     */
    static String[] _paramList_ = null;
    //
    // PUBLIC PARAMETERS
    //
    public com.fendenor.tafj.common.jVar _FX_ID;
    //
    // PUBLIC VARIABLES
    //
    public com.fendenor.tafj.common.jVar _PASSED_CHAR;
    /**
     * Buy currency from forex field 6. UPDATE_DETAILS_BUY compares it with _LCCY to decide whether
     * a local-currency equivalent of the balance is needed.
     */
    public com.fendenor.tafj.common.jVar _BUY_CCY;
    /**
     * Signed amount handed to UPDATE_DETAILS_BUY or UPDATE_DETAILS_SELL. Every buy caller passes
     * the negation of the amount it read, and every sell caller passes the amount unchanged. Both
     * detail routines blank it when they finish.
     */
    public com.fendenor.tafj.common.jVar _BALANCE;
    public com.fendenor.tafj.common.jVar _FN_FOREX;
    public com.fendenor.tafj.common.jVar _FWD_SPT_INT_BAL_SELL;
    /**
     * Id of the contract balance record that UPDATE_LINK_FILE links. The main flow sets it to the
     * ".B" or ".S" id just before each link call.
     */
    public com.fendenor.tafj.common.jVar _Y_FX_ID;
    public com.fendenor.tafj.common.jVar _FWD_SPT_BAL_SELL;
    public com.fendenor.tafj.common.jVar _FWD_SPT_BAL_BUY;
    public com.fendenor.tafj.common.jVar _YDEL_DATE;
    public com.fendenor.tafj.common.jVar _YFX_ID;
    /**
     * Set to 1 by the month check in SUM_UP_DEL_AMOUNTS and OPTION_DEAL_FLAG_CHECK. That check
     * compares characters 5-6 of _R_DATES elements 3 and 1. When the flag is set, an entry dated
     * before the process date still counts if it falls on or after _FIRST_DAY_OF_MONTH.
     */
    public com.fendenor.tafj.common.jVar _FIRST_DAY_AFTER_SPLIT_MONTH_END;
    public com.fendenor.tafj.common.jVar _CHK_ASSET_TYPE;
    public com.fendenor.tafj.common.jVar _Y_PROCESS_DATE;
    public com.fendenor.tafj.common.jVar _READ_ERR;
    /**
     * Status of the delivery or tranche under test. An entry with a non-empty status different
     * from _Y_FWD_SPOT is left out unless the MAT rule adds it back.
     */
    public com.fendenor.tafj.common.jVar _FXSTAT;
    /**
     * Sub-value position of _MAT_DATE inside the maturity list at value _POS. LOCATE sets it in
     * BUILD_ARRAY_BUY or BUILD_ARRAY_SELL, and the same position then indexes the open balances.
     */
    public com.fendenor.tafj.common.jVar _MAT_POS;
    public com.fendenor.tafj.common.jVar _F_FOREX_d_HIS;
    public com.fendenor.tafj.common.jVar _SPT_INT_BAL_SELL;
    public com.fendenor.tafj.common.jVar _TEXT;
    public com.fendenor.tafj.common.jVar _MAT_DATE;
    public com.fendenor.tafj.common.jVar _POS_VALUE_DATE;
    /**
     * Ends up as 1 only when every value of forex field 74 is "MAT", as worked out in
     * GET_BALANCES. The main flow then writes both contract balance records even if no balance was
     * posted into them.
     */
    public com.fendenor.tafj.common.jVar _YMAT_FLAG;
    public com.fendenor.tafj.common.jVar _LCCY;
    /**
     * Field number of the per-delivery amounts read by SUM_UP_DEL_AMOUNTS: 42 for the buy side and
     * 44 for the sell side.
     */
    public com.fendenor.tafj.common.jVar _Y_AMT_FIELD;
    public com.fendenor.tafj.common.jVar _FWD_INT_BAL_SELL;
    public com.fendenor.tafj.common.jVar _Y_OPTION;
    /**
     * Copy of the forex record, kept while _R_FOREX holds the option record in
     * PROCESS_OPTION_DEALS. Both exits of that routine that follow the swap copy it back, so later
     * steps again see the forex record.
     */
    public com.fendenor.tafj.common.jVar _R_FOREX_SAVE;
    /**
     * Market code from forex field 5, passed to MIDDLE.RATE.CONV.CHECK together with the amount
     * and the currency.
     */
    public com.fendenor.tafj.common.jVar _MKT;
    public com.fendenor.tafj.common.jVar _OPT_SELL;
    /**
     * Set to 1 when the deal was taken from the history file, either after a failed live read or
     * for a matured deal whose field 149 is "YES". DELETE_CAL_REFERENCE then does not write the
     * record back to the live forex file.
     */
    public com.fendenor.tafj.common.jVar _REV_OR_MAT;
    /**
     * Holds "SPT" or "FWD", taken from the deal or tranche status. Delivery entries whose
     * non-empty status differs from it are excluded. "FWD" also turns off the MAT rule that adds
     * matured entries back.
     */
    public com.fendenor.tafj.common.jVar _Y_FWD_SPOT;
    /**
     * Field number of the per-delivery dates walked by SUM_UP_DEL_AMOUNTS: 41 for buy and 43 for
     * sell. The walk stops at the first empty value.
     */
    public com.fendenor.tafj.common.jVar _Y_DEL_DATE_FIELD;
    public com.fendenor.tafj.common.jVar _Y_STATUS;
    /**
     * Value position of _ASSET_TYPE inside the current-asset-type field of the record being built,
     * set by LOCATE. The same position also indexes the maturity dates and the open balances of
     * that asset type.
     */
    public com.fendenor.tafj.common.jVar _POS;
    /**
     * Local-currency equivalent of _BALANCE. It is passed as an argument to the rate and rounding
     * routines only when the deal currency differs from _LCCY. Otherwise it stays empty, and
     * BUILD_ARRAY then leaves the local balance alone.
     */
    public com.fendenor.tafj.common.jVar _BALANCE_LCL;
    /**
     * Argument for RE.UPDATE.LINK.FILE: the consolidation key, a field mark, then the contract
     * balance id.
     */
    public com.fendenor.tafj.common.jVar _LINK_CRF;
    /**
     * Result argument of AC.CHECK.ASSET.TYPE. It is blanked before each call, and when it comes
     * back true a mirror entry is posted under the "BL" asset type with both balances negated.
     */
    public com.fendenor.tafj.common.jVar _CONT_POS;
    /**
     * Gate for the main flow, which posts balances only while this is still set. It starts at 1 in
     * INITIALISE. It is cleared when field 169 is empty or when both contract balance records
     * already exist. READ_FX_HISTORY clears it and sets it again after a successful read.
     */
    public com.fendenor.tafj.common.jVar _FX_REC_FOUND;
    public com.fendenor.tafj.common.jVar _Y_NO_OF_OPTIONS;
    public com.fendenor.tafj.common.jVar _SELL_CCY;
    public com.fendenor.tafj.common.jVar _PASSED_NO;
    /**
     * 1 while an option record is being processed, 0 when none could be read. While it is 1,
     * UPDATE_DETAILS keeps the _MAT_DATE that the option path set. GET_BALANCES also returns right
     * after the option path instead of using the delivery fields.
     */
    public com.fendenor.tafj.common.jVar _Y_PRESENT;
    /**
     * Working forex record from F.READ or EB.READ.HISTORY.REC. Every routine reads its fields by
     * number, and PROCESS_OPTION_DEALS replaces it with the option record for a while.
     */
    public com.fendenor.tafj.common.jVar _R_FOREX;
    public com.fendenor.tafj.common.jVar _FX_HIST_ID;
    public com.fendenor.tafj.common.jVar _FWD_BAL_SELL;
    public com.fendenor.tafj.common.jVar _FWD_INT_BAL_BUY;
    /**
     * Buy contract balance record, keyed by the deal id plus ".B". It is read in
     * READ_CONTRACT_BALANCE_DETAILS, filled by BUILD_ARRAY_BUY and written by
     * UPDATE_EB_CONT_BAL_BUY.
     */
    public com.fendenor.tafj.common.jVar _R_EB_CONT_BAL_BUY;
    public com.fendenor.tafj.common.jVar _FIRST_DAY_OF_MONTH;
    /**
     * Sell contract balance record, keyed by the deal id plus ".S". It is read with the buy
     * record, filled by BUILD_ARRAY_SELL and written by UPDATE_EB_CONT_BAL_SELL.
     */
    public com.fendenor.tafj.common.jVar _R_EB_CONT_BAL_SELL;
    public com.fendenor.tafj.common.jVar _FWD_BAL_BUY;
    public com.fendenor.tafj.common.jVar _Y_FOREX;
    public com.fendenor.tafj.common.jVar _FN_FOREX_d_HIS;
    public com.fendenor.tafj.common.jVar _ASSET_TYPE;
    /**
     * Flag bound to a named common. At startup it selects PRECISION(13) when true and PRECISION(6)
     * otherwise.
     */
    public com.fendenor.tafj.common.jVar _RUNNING_IN_JBASE;
    /**
     * Amount gathered by SUM_UP_DEL_AMOUNTS, or the single tranche amount in the option path. It
     * is blanked at the start of both, so an entry that is left out adds nothing.
     */
    public com.fendenor.tafj.common.jVar _Y_BALANCE;
    /**
     * Include flag for one delivery or tranche. It starts as "1", the date and status rules may
     * clear it, and the MAT rule may set it again. Only an entry whose flag ends true adds its
     * amount.
     */
    public com.fendenor.tafj.common.jVar _Y_ADD_FLAG;
    /**
     * Blank on every run, because INITIALISE sets it to "" and READ_FX_HISTORY blanks it again. It
     * is passed as the second argument of RE.UPDATE.LINK.FILE.
     */
    public com.fendenor.tafj.common.jVar _ACTION;
    /**
     * Field number of the per-delivery statuses, 74 on both the buy and sell side.
     */
    public com.fendenor.tafj.common.jVar _Y_STATUS_FIELD;
    public com.fendenor.tafj.common.jVar _Y_RE_FOREX;
    /**
     * Value index walked by SUM_UP_DEL_AMOUNTS; it starts at 1 and goes up by one per delivery.
     */
    public com.fendenor.tafj.common.jVar _Y_AV;
    public com.fendenor.tafj.common.jVar _VALUE_DATE_BUY;
    /**
     * Business date bound to a named common. INITIALISE copies it into _Y_PROCESS_DATE, it is
     * stamped as the last update date on written records, and the option no-tranche check compares
     * against it directly.
     */
    public com.fendenor.tafj.common.jVar _TODAY;
    public com.fendenor.tafj.common.jVar _FX_ECB_ID_SELL;
    public com.fendenor.tafj.common.jVar _OPT_BUY;
    public com.fendenor.tafj.common.jVar _SPT_INT_BAL_BUY;
    /**
     * Record that UPDATE_LINK_FILE takes the consolidation key from. The main flow copies the buy
     * or sell record into it just before each link call.
     */
    public com.fendenor.tafj.common.jVar _R_EB_CONT_BAL;
    public com.fendenor.tafj.common.jVar _F_RE_FOREX_OPTION;
    /**
     * Error text bound to a named common. READ_FX_HISTORY builds it, and FATAL_ERROR_PROCESS
     * copies it into _TEXT.
     */
    public com.fendenor.tafj.common.jVar _E;
    public com.fendenor.tafj.common.jVar _VALUE_DATE_SELL;
    public com.fendenor.tafj.common.jVar _F_FOREX;
    public com.fendenor.tafj.common.jVar _FWD_SPT_INT_BAL_BUY;
    /**
     * Count of values in forex field 74, used as the loop bound when GET_BALANCES computes
     * _YMAT_FLAG.
     */
    public com.fendenor.tafj.common.jVar _YSTATUS_COUNT;
    public com.fendenor.tafj.common.jVar _YCNT;
    public com.fendenor.tafj.common.jVar _SPT_BAL_SELL;
    /**
     * Deal id followed by ".B"; the key for reading and writing the buy contract balance record.
     */
    public com.fendenor.tafj.common.jVar _FX_ECB_ID_BUY;
    public com.fendenor.tafj.common.jVar _SPT_BAL_BUY;
    /**
     * Dates array bound to a named common and dimensioned to 500 when the common first needs it.
     * Its elements 1 and 3 drive the month check in the two include-flag routines.
     */
    public com.fendenor.tafj.common.jVar _R_DATES;
    
    //
    // NESTED COMPONENT FACTORY ACCESS
    //
    /**
     * Returns the RE.ConBalanceUpdates component, taking it from the session cache or creating it.
     */
    private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates()
    {
        // After the first call the component sits in the field, so the many calls in codeblock0
        // cost only this null check.
        if (RE_ConBalanceUpdates != null)
            return RE_ConBalanceUpdates;
        // The session cache is keyed by the component name. Any code in the same session that asks
        // for "RE.ConBalanceUpdates" gets the same instance and sees its state.
        RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession()
                .getComponentCache("RE.ConBalanceUpdates");
        // On a cache miss a new component is built for this session and stored, and the field
        // keeps the object that putComponentInCache returns.
        if (RE_ConBalanceUpdates == null)
            RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession()
                    .putComponentInCache("RE.ConBalanceUpdates", 
                    new component_RE_ConBalanceUpdates_23_cl(getSession()));
        return RE_ConBalanceUpdates;
    }
    
    /**
     * Fills the nested component list on first use, with "RE.ConBalanceUpdates" at index 0, and
     * returns the same array afterwards.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "RE.ConBalanceUpdates";
        }
        return _componentList_;
    }
    
    
    // END OF COMPONENT ACCESS
    
    @Override
    public void init(jSession session)
    {
        // The superclass init runs first. A new instance then takes its variables from the factory
        // through create(). An instance that stack() has already placed in the session cache only
        // resets the ones it holds.
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }
    
    //
    // VARIABLE LIFECYCLE
    //
    public void create()
    {
        // Takes one jVar from the factory for each working variable. _FX_ID is not created here
        // because invoke assigns it. _E, _LCCY, _TEXT, _TODAY, _R_DATES and _RUNNING_IN_JBASE are
        // not created either, because codeblock0 binds them to named commons on its first run.
        _PASSED_CHAR = com.fendenor.tafj.common.jVarFactory.get();
        _BUY_CCY = com.fendenor.tafj.common.jVarFactory.get();
        _BALANCE = com.fendenor.tafj.common.jVarFactory.get();
        _FN_FOREX = com.fendenor.tafj.common.jVarFactory.get();
        _FWD_SPT_INT_BAL_SELL = com.fendenor.tafj.common.jVarFactory.get();
        _Y_FX_ID = com.fendenor.tafj.common.jVarFactory.get();
        _FWD_SPT_BAL_SELL = com.fendenor.tafj.common.jVarFactory.get();
        _FWD_SPT_BAL_BUY = com.fendenor.tafj.common.jVarFactory.get();
        _YDEL_DATE = com.fendenor.tafj.common.jVarFactory.get();
        _YFX_ID = com.fendenor.tafj.common.jVarFactory.get();
        _FIRST_DAY_AFTER_SPLIT_MONTH_END = com.fendenor.tafj.common.jVarFactory.get();
        _CHK_ASSET_TYPE = com.fendenor.tafj.common.jVarFactory.get();
        _Y_PROCESS_DATE = com.fendenor.tafj.common.jVarFactory.get();
        _READ_ERR = com.fendenor.tafj.common.jVarFactory.get();
        _FXSTAT = com.fendenor.tafj.common.jVarFactory.get();
        _MAT_POS = com.fendenor.tafj.common.jVarFactory.get();
        _F_FOREX_d_HIS = com.fendenor.tafj.common.jVarFactory.get();
        _SPT_INT_BAL_SELL = com.fendenor.tafj.common.jVarFactory.get();
        _MAT_DATE = com.fendenor.tafj.common.jVarFactory.get();
        _POS_VALUE_DATE = com.fendenor.tafj.common.jVarFactory.get();
        _YMAT_FLAG = com.fendenor.tafj.common.jVarFactory.get();
        _Y_AMT_FIELD = com.fendenor.tafj.common.jVarFactory.get();
        _FWD_INT_BAL_SELL = com.fendenor.tafj.common.jVarFactory.get();
        _Y_OPTION = com.fendenor.tafj.common.jVarFactory.get();
        _R_FOREX_SAVE = com.fendenor.tafj.common.jVarFactory.get();
        _MKT = com.fendenor.tafj.common.jVarFactory.get();
        _OPT_SELL = com.fendenor.tafj.common.jVarFactory.get();
        _REV_OR_MAT = com.fendenor.tafj.common.jVarFactory.get();
        _Y_FWD_SPOT = com.fendenor.tafj.common.jVarFactory.get();
        _Y_DEL_DATE_FIELD = com.fendenor.tafj.common.jVarFactory.get();
        _Y_STATUS = com.fendenor.tafj.common.jVarFactory.get();
        _POS = com.fendenor.tafj.common.jVarFactory.get();
        _BALANCE_LCL = com.fendenor.tafj.common.jVarFactory.get();
        _LINK_CRF = com.fendenor.tafj.common.jVarFactory.get();
        _CONT_POS = com.fendenor.tafj.common.jVarFactory.get();
        _FX_REC_FOUND = com.fendenor.tafj.common.jVarFactory.get();
        _Y_NO_OF_OPTIONS = com.fendenor.tafj.common.jVarFactory.get();
        _SELL_CCY = com.fendenor.tafj.common.jVarFactory.get();
        _PASSED_NO = com.fendenor.tafj.common.jVarFactory.get();
        _Y_PRESENT = com.fendenor.tafj.common.jVarFactory.get();
        _R_FOREX = com.fendenor.tafj.common.jVarFactory.get();
        _FX_HIST_ID = com.fendenor.tafj.common.jVarFactory.get();
        _FWD_BAL_SELL = com.fendenor.tafj.common.jVarFactory.get();
        _FWD_INT_BAL_BUY = com.fendenor.tafj.common.jVarFactory.get();
        _R_EB_CONT_BAL_BUY = com.fendenor.tafj.common.jVarFactory.get();
        _FIRST_DAY_OF_MONTH = com.fendenor.tafj.common.jVarFactory.get();
        _R_EB_CONT_BAL_SELL = com.fendenor.tafj.common.jVarFactory.get();
        _FWD_BAL_BUY = com.fendenor.tafj.common.jVarFactory.get();
        _Y_FOREX = com.fendenor.tafj.common.jVarFactory.get();
        _FN_FOREX_d_HIS = com.fendenor.tafj.common.jVarFactory.get();
        _ASSET_TYPE = com.fendenor.tafj.common.jVarFactory.get();
        _Y_BALANCE = com.fendenor.tafj.common.jVarFactory.get();
        _Y_ADD_FLAG = com.fendenor.tafj.common.jVarFactory.get();
        _ACTION = com.fendenor.tafj.common.jVarFactory.get();
        _Y_STATUS_FIELD = com.fendenor.tafj.common.jVarFactory.get();
        _Y_RE_FOREX = com.fendenor.tafj.common.jVarFactory.get();
        _Y_AV = com.fendenor.tafj.common.jVarFactory.get();
        _VALUE_DATE_BUY = com.fendenor.tafj.common.jVarFactory.get();
        _FX_ECB_ID_SELL = com.fendenor.tafj.common.jVarFactory.get();
        _OPT_BUY = com.fendenor.tafj.common.jVarFactory.get();
        _SPT_INT_BAL_BUY = com.fendenor.tafj.common.jVarFactory.get();
        _R_EB_CONT_BAL = com.fendenor.tafj.common.jVarFactory.get();
        _F_RE_FOREX_OPTION = com.fendenor.tafj.common.jVarFactory.get();
        _VALUE_DATE_SELL = com.fendenor.tafj.common.jVarFactory.get();
        _F_FOREX = com.fendenor.tafj.common.jVarFactory.get();
        _FWD_SPT_INT_BAL_BUY = com.fendenor.tafj.common.jVarFactory.get();
        _YSTATUS_COUNT = com.fendenor.tafj.common.jVarFactory.get();
        _YCNT = com.fendenor.tafj.common.jVarFactory.get();
        _SPT_BAL_SELL = com.fendenor.tafj.common.jVarFactory.get();
        _FX_ECB_ID_BUY = com.fendenor.tafj.common.jVarFactory.get();
        _SPT_BAL_BUY = com.fendenor.tafj.common.jVarFactory.get();
        
    }
    
    public void reset()
    {
        // Resets the same variables that create() allocated, so a reused instance starts a run
        // without new allocations. The common-bound variables are not listed, so they keep their
        // shared values.
        _PASSED_CHAR.reset();
        _BUY_CCY.reset();
        _BALANCE.reset();
        _FN_FOREX.reset();
        _FWD_SPT_INT_BAL_SELL.reset();
        _Y_FX_ID.reset();
        _FWD_SPT_BAL_SELL.reset();
        _FWD_SPT_BAL_BUY.reset();
        _YDEL_DATE.reset();
        _YFX_ID.reset();
        _FIRST_DAY_AFTER_SPLIT_MONTH_END.reset();
        _CHK_ASSET_TYPE.reset();
        _Y_PROCESS_DATE.reset();
        _READ_ERR.reset();
        _FXSTAT.reset();
        _MAT_POS.reset();
        _F_FOREX_d_HIS.reset();
        _SPT_INT_BAL_SELL.reset();
        _MAT_DATE.reset();
        _POS_VALUE_DATE.reset();
        _YMAT_FLAG.reset();
        _Y_AMT_FIELD.reset();
        _FWD_INT_BAL_SELL.reset();
        _Y_OPTION.reset();
        _R_FOREX_SAVE.reset();
        _MKT.reset();
        _OPT_SELL.reset();
        _REV_OR_MAT.reset();
        _Y_FWD_SPOT.reset();
        _Y_DEL_DATE_FIELD.reset();
        _Y_STATUS.reset();
        _POS.reset();
        _BALANCE_LCL.reset();
        _LINK_CRF.reset();
        _CONT_POS.reset();
        _FX_REC_FOUND.reset();
        _Y_NO_OF_OPTIONS.reset();
        _SELL_CCY.reset();
        _PASSED_NO.reset();
        _Y_PRESENT.reset();
        _R_FOREX.reset();
        _FX_HIST_ID.reset();
        _FWD_BAL_SELL.reset();
        _FWD_INT_BAL_BUY.reset();
        _R_EB_CONT_BAL_BUY.reset();
        _FIRST_DAY_OF_MONTH.reset();
        _R_EB_CONT_BAL_SELL.reset();
        _FWD_BAL_BUY.reset();
        _Y_FOREX.reset();
        _FN_FOREX_d_HIS.reset();
        _ASSET_TYPE.reset();
        _Y_BALANCE.reset();
        _Y_ADD_FLAG.reset();
        _ACTION.reset();
        _Y_STATUS_FIELD.reset();
        _Y_RE_FOREX.reset();
        _Y_AV.reset();
        _VALUE_DATE_BUY.reset();
        _FX_ECB_ID_SELL.reset();
        _OPT_BUY.reset();
        _SPT_INT_BAL_BUY.reset();
        _R_EB_CONT_BAL.reset();
        _F_RE_FOREX_OPTION.reset();
        _VALUE_DATE_SELL.reset();
        _F_FOREX.reset();
        _FWD_SPT_INT_BAL_BUY.reset();
        _YSTATUS_COUNT.reset();
        _YCNT.reset();
        _SPT_BAL_SELL.reset();
        _FX_ECB_ID_BUY.reset();
        _SPT_BAL_BUY.reset();
        
    }
    
    /**
     * Clears each working variable, and also the _FX_ID parameter, which reset() does not touch.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _BUY_CCY.CLEAR();
        _BALANCE.CLEAR();
        _FN_FOREX.CLEAR();
        _FWD_SPT_INT_BAL_SELL.CLEAR();
        _Y_FX_ID.CLEAR();
        _FWD_SPT_BAL_SELL.CLEAR();
        _FWD_SPT_BAL_BUY.CLEAR();
        _YDEL_DATE.CLEAR();
        _YFX_ID.CLEAR();
        _FIRST_DAY_AFTER_SPLIT_MONTH_END.CLEAR();
        _CHK_ASSET_TYPE.CLEAR();
        _Y_PROCESS_DATE.CLEAR();
        _READ_ERR.CLEAR();
        _FXSTAT.CLEAR();
        _MAT_POS.CLEAR();
        _F_FOREX_d_HIS.CLEAR();
        _SPT_INT_BAL_SELL.CLEAR();
        _MAT_DATE.CLEAR();
        _POS_VALUE_DATE.CLEAR();
        _YMAT_FLAG.CLEAR();
        _Y_AMT_FIELD.CLEAR();
        _FWD_INT_BAL_SELL.CLEAR();
        _Y_OPTION.CLEAR();
        _R_FOREX_SAVE.CLEAR();
        _MKT.CLEAR();
        _OPT_SELL.CLEAR();
        _REV_OR_MAT.CLEAR();
        _Y_FWD_SPOT.CLEAR();
        _Y_DEL_DATE_FIELD.CLEAR();
        _Y_STATUS.CLEAR();
        _POS.CLEAR();
        _BALANCE_LCL.CLEAR();
        _LINK_CRF.CLEAR();
        _FX_ID.CLEAR();
        _CONT_POS.CLEAR();
        _FX_REC_FOUND.CLEAR();
        _Y_NO_OF_OPTIONS.CLEAR();
        _SELL_CCY.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_PRESENT.CLEAR();
        _R_FOREX.CLEAR();
        _FX_HIST_ID.CLEAR();
        _FWD_BAL_SELL.CLEAR();
        _FWD_INT_BAL_BUY.CLEAR();
        _R_EB_CONT_BAL_BUY.CLEAR();
        _FIRST_DAY_OF_MONTH.CLEAR();
        _R_EB_CONT_BAL_SELL.CLEAR();
        _FWD_BAL_BUY.CLEAR();
        _Y_FOREX.CLEAR();
        _FN_FOREX_d_HIS.CLEAR();
        _ASSET_TYPE.CLEAR();
        _Y_BALANCE.CLEAR();
        _Y_ADD_FLAG.CLEAR();
        _ACTION.CLEAR();
        _Y_STATUS_FIELD.CLEAR();
        _Y_RE_FOREX.CLEAR();
        _Y_AV.CLEAR();
        _VALUE_DATE_BUY.CLEAR();
        _FX_ECB_ID_SELL.CLEAR();
        _OPT_BUY.CLEAR();
        _SPT_INT_BAL_BUY.CLEAR();
        _R_EB_CONT_BAL.CLEAR();
        _F_RE_FOREX_OPTION.CLEAR();
        _VALUE_DATE_SELL.CLEAR();
        _F_FOREX.CLEAR();
        _FWD_SPT_INT_BAL_BUY.CLEAR();
        _YSTATUS_COUNT.CLEAR();
        _YCNT.CLEAR();
        _SPT_BAL_SELL.CLEAR();
        _FX_ECB_ID_BUY.CLEAR();
        _SPT_BAL_BUY.CLEAR();
    }
    
    /**
     * Returns each variable that create() took from the factory. invoke calls this after every
     * run, before it offers the instance to the session cache.
     */
    public void release()
    {
        _PASSED_CHAR.release();
        _BUY_CCY.release();
        _BALANCE.release();
        _FN_FOREX.release();
        _FWD_SPT_INT_BAL_SELL.release();
        _Y_FX_ID.release();
        _FWD_SPT_BAL_SELL.release();
        _FWD_SPT_BAL_BUY.release();
        _YDEL_DATE.release();
        _YFX_ID.release();
        _FIRST_DAY_AFTER_SPLIT_MONTH_END.release();
        _CHK_ASSET_TYPE.release();
        _Y_PROCESS_DATE.release();
        _READ_ERR.release();
        _FXSTAT.release();
        _MAT_POS.release();
        _F_FOREX_d_HIS.release();
        _SPT_INT_BAL_SELL.release();
        _MAT_DATE.release();
        _POS_VALUE_DATE.release();
        _YMAT_FLAG.release();
        _Y_AMT_FIELD.release();
        _FWD_INT_BAL_SELL.release();
        _Y_OPTION.release();
        _R_FOREX_SAVE.release();
        _MKT.release();
        _OPT_SELL.release();
        _REV_OR_MAT.release();
        _Y_FWD_SPOT.release();
        _Y_DEL_DATE_FIELD.release();
        _Y_STATUS.release();
        _POS.release();
        _BALANCE_LCL.release();
        _LINK_CRF.release();
        _CONT_POS.release();
        _FX_REC_FOUND.release();
        _Y_NO_OF_OPTIONS.release();
        _SELL_CCY.release();
        _PASSED_NO.release();
        _Y_PRESENT.release();
        _R_FOREX.release();
        _FX_HIST_ID.release();
        _FWD_BAL_SELL.release();
        _FWD_INT_BAL_BUY.release();
        _R_EB_CONT_BAL_BUY.release();
        _FIRST_DAY_OF_MONTH.release();
        _R_EB_CONT_BAL_SELL.release();
        _FWD_BAL_BUY.release();
        _Y_FOREX.release();
        _FN_FOREX_d_HIS.release();
        _ASSET_TYPE.release();
        _Y_BALANCE.release();
        _Y_ADD_FLAG.release();
        _ACTION.release();
        _Y_STATUS_FIELD.release();
        _Y_RE_FOREX.release();
        _Y_AV.release();
        _VALUE_DATE_BUY.release();
        _FX_ECB_ID_SELL.release();
        _OPT_BUY.release();
        _SPT_INT_BAL_BUY.release();
        _R_EB_CONT_BAL.release();
        _F_RE_FOREX_OPTION.release();
        _VALUE_DATE_SELL.release();
        _F_FOREX.release();
        _FWD_SPT_INT_BAL_BUY.release();
        _YSTATUS_COUNT.release();
        _YCNT.release();
        _SPT_BAL_SELL.release();
        _FX_ECB_ID_BUY.release();
        _SPT_BAL_BUY.release();
        
    }
    
    /**
     * Same static array as getParamListStatic, filled on the first call from either method. FX.ID
     * is its only entry, matching the single argument that invoke requires.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "FX.ID";
        }
        return _paramList_;
    }
    
    /**
     * Builds a new array on each call, holding the current _FX_ID reference.
     */
    public com.fendenor.tafj.common.jVar[] getParams()
    {
        return new com.fendenor.tafj.common.jVar[]{_FX_ID};
    }
    
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "FX.ID";
        }
        return _paramList_;
    }
    
    /**
     * Walks the public fields of the runtime class and keeps those whose names start with the
     * hidden-fields prefix. It strips the prefix, turns underscores into dots and joins the names
     * with field marks. For example, a field "_h__i__d__d__e__n__fields_A_B" gives "A.B". With no
     * matching field the result is an empty jVar.
     */
    public com.fendenor.tafj.common.jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field field : this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                    sb.append(sFM);
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return com.fendenor.tafj.common.jVarFactory.get(sb.toString());
    }
    
    /**
     * Reverse of getDataStructureNames. Dots become underscores and the prefix is added, so "A.B"
     * looks up "_h__i__d__d__e__n__fields_A_B". The static String[] found there is joined with
     * field marks. Any reflection or cast failure is swallowed, and whatever was built so far is
     * returned, which is empty when the failure comes before the first element.
     */
    public com.fendenor.tafj.common.jVar getDataStructureFields(Object structureName)
    {
        String name = structureName.toString();
        StringBuilder sb = new StringBuilder();
        
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field == null)
                return com.fendenor.tafj.common.jVarFactory.get(sb.toString());
            
            // get(null) reads a static field. Reading an instance field this way throws, and that
            // exception lands in the catch below.
            String[] fields = (String[])field.get(null);
            boolean first = true;
            for (String s: fields)
            {
                if (!first)
                    sb.append(sFM);
                first = false;
                sb.append(s);
            }
        }
        catch (Exception e)
        {
            // Do nothing
        }
        return com.fendenor.tafj.common.jVarFactory.get(sb.toString());
    }
    
    /**
     * Names of the routines this program depends on. It includes each of the eight external
     * routines that codeblock0 calls.
     */
    public static String[] getDependenciesStatic()
    {
        String[] deps = new String[12];
            
        deps[0] = "AC.CHECK.ASSET.TYPE";
        deps[1] = "RE.UPDATE.LINK.FILE";
        deps[2] = "FATAL.ERROR";
        deps[3] = "F.WRITE";
        deps[4] = "EB.ROUND.AMOUNT";
        deps[5] = "EB.READ.HISTORY.REC";
        deps[6] = "F.READ";
        deps[7] = "MIDDLE.RATE.CONV.CHECK";
        deps[8] = "SEQSX";
        deps[9] = "CHARX";
        deps[10] = "CHARSX";
        deps[11] = "SEQX";
        return deps;
    }
    
    //
    // INVOKE RUNTIME ENTRY POINT
    //
    @Override
    public com.fendenor.tafj.common.jVar invoke(Object ... args)
    {
        // Exactly one argument is accepted; any other count throws before any state changes.
        if (args.length != 1)
            throw new RuntimeException("Wrong number of arguments : RE.UPDATE.FX.ECB has 1 arguments ");
        // Repeats the run until it finishes without NeedRestartException. On a restart it reports
        // the restart with the current _FX_ID and clears the restart flag. It then takes fresh
        // variables through create() and calls invoke again with the same argument.
        while (true) try {
            return invoke(args[0]);
        }
        catch (NeedRestartException e) {
            invokeRestart("RE_UPDATE_FX_ECB_cl", false, new jVar[]{_FX_ID});
            super.setNeedRestart(false);
            create();
        }
    }
    
    public com.fendenor.tafj.common.jVar invoke(Object FX_ID)
    {
        _FX_ID = toVarNoCache(FX_ID);
        // The current precision is saved and restored after the run, because the start of MAIN
        // switches it to 13 or 6.
        int precision = session.getPrecision();
        invokeStart("RE_UPDATE_FX_ECB_cl", false, new jVar[]{_FX_ID});
        // Each run gets its own stack. MAIN is pushed first, every GOSUB pushes its return label
        // below its target, and a case that pushes nothing acts as RETURN.
        jStack gosubStack = new jStack();
        jVar _ret = null;
        gosubStack.push(MAIN_RE_UPDATE_FX_ECB);
        // Dispatches only labels 0 to 174 to codeblock0. The run ends when the stack is empty,
        // either after MAIN's final RETURN or after label 174 empties it.
        while (!gosubStack.empty())
        {
            int peek = gosubStack.peek();
            if (peek >= 0 && peek < 175)
                _ret = codeblock0(gosubStack);
        }
        // After the run the variables go back to the factory and stack(this) offers the instance
        // to the session runtime cache. codeblock0 returns null on every path, so the result here
        // is null.
        release();
        invokeStop("RE_UPDATE_FX_ECB_cl", false, new jVar[]{_FX_ID});
        session.setPrecision(precision);
        stack(this);
        return _ret;
    }
    
    /**
     * Runs the BASIC program as a label state machine: each case is a label, a GOSUB pushes
     * its return label and then the target label, and a RETURN simply ends the current case.
     */
    private jVar codeblock0(jStack stack)
    {
        // The first label is popped before the loop. Each pass runs one case and then pops the
        // next label, so a case that pushes nothing resumes at the return label its caller pushed.
        int peek = stack.peek();
        stack.pop();
        do
        {
            switch (peek)
            {
                case MAIN_RE_UPDATE_FX_ECB:
                    _l(48, true);
                    // Common variables are bound once per instance, and the null checks keep later
                    // runs from rebinding them. _R_DATES is dimensioned to 500 only while the
                    // common reports it still needs initialising. The flag is then cleared, so
                    // other users of the same common do not dimension it again.
                    if (_R_DATES == null)
                    {
                        _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
                        if (_R_DATES.getNeedCommonInit())
                            DIM(_R_DATES, new Object[]{500});
                        _R_DATES.setNeedCommonInit(false);
                    }
                    if (_E == null) _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
                    if (_LCCY == null) _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
                    if (_TEXT == null) _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
                    if (_TODAY == null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
                    if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
                    //*******************
                    //      MAIN PROGRAM
                    //*******************
                    _l(249, "I_COMMON", false);
                    set(_PASSED_NO, "");
                    _l(250, "I_COMMON", false);
                    set(_PASSED_CHAR, "");
                    _l(251, "I_COMMON", false);
                    _l(252, "I_COMMON", false);
                    _l(253, "I_COMMON", false);
                    _l(254, "I_COMMON", false);
                    _l(256, "I_COMMON", false);
                    // Picks the numeric precision for the rest of the run. A true flag gives 13.
                    // Otherwise label 1 sets 6 and falls through to label 2, where both paths
                    // meet.
                    if (!boolVal(_RUNNING_IN_JBASE))
                    {
                        stack.push(1);
                        break;
                    }
                    _l(257, "I_COMMON", false);
                    PRECISION(13);
                    stack.push(2);
                    break;
                
                case 1:
                    _l(258, "I_COMMON", false);
                    _l(259, "I_COMMON", false);
                    PRECISION(6);
                    _l(260, "I_COMMON", false);
                case 2:
                    _l(49, true);
                    _l(50, true);
                    _l(51, true);
                    _l(52, true);
                    _l(53, true);
                    // INITIALISE runs first and then READ_CONTRACT_BALANCE_DETAILS. Each call
                    // pushes its return label (3, then 4) under the target so control comes back
                    // here.
                    _l(58, 180);
                    stack.push(3);
                    stack.push(lbl_INITIALISE);
                    break;
                
                case 3:
                    _l(60, 180);
                    stack.push(4);
                    stack.push(lbl_READ_CONTRACT_BALANCE_DETAILS);
                    break;
                
                case 4:
                    _l(62);
                    // Balances are built only when neither the buy nor the sell contract balance
                    // record exists and _FX_REC_FOUND is still set. If even one record exists,
                    // control goes to label 13 and the run ends with nothing written.
                    if (!boolVal(op_and(op_and(NOT(_R_EB_CONT_BAL_BUY), NOT(_R_EB_CONT_BAL_SELL)), _FX_REC_FOUND)))
                    {
                        stack.push(13);
                        break;
                    }
                    _l(64, 180);
                    stack.push(5);
                    stack.push(lbl_GET_BALANCES);
                    break;
                
                case 5:
                    _l(66);
                    // The buy record is written if BUILD_ARRAY_BUY put anything into it, or if
                    // _YMAT_FLAG is set. A deal with every status "MAT" therefore still gets its
                    // header fields written even when no balance was posted.
                    if (!boolVal(op_or(_R_EB_CONT_BAL_BUY, _YMAT_FLAG)))
                    {
                        stack.push(8);
                        break;
                    }
                    _l(67, 180);
                    stack.push(6);
                    stack.push(lbl_UPDATE_EB_CONT_BAL_BUY);
                    break;
                
                case 6:
                    _l(68);
                    set(_R_EB_CONT_BAL, _R_EB_CONT_BAL_BUY);
                    _l(69);
                    set(_Y_FX_ID, _FX_ECB_ID_BUY);
                    _l(70, 180);
                    stack.push(7);
                    stack.push(lbl_UPDATE_LINK_FILE);
                    break;
                
                case 7:
                    _l(71);
                case 8:
                    _l(72);
                    // Same rule for the sell side, using the sell record and the ".S" id.
                    if (!boolVal(op_or(_R_EB_CONT_BAL_SELL, _YMAT_FLAG)))
                    {
                        stack.push(11);
                        break;
                    }
                    _l(73, 180);
                    stack.push(9);
                    stack.push(lbl_UPDATE_EB_CONT_BAL_SELL);
                    break;
                
                case 9:
                    _l(74);
                    set(_R_EB_CONT_BAL, _R_EB_CONT_BAL_SELL);
                    _l(75);
                    set(_Y_FX_ID, _FX_ECB_ID_SELL);
                    _l(76, 180);
                    stack.push(10);
                    stack.push(lbl_UPDATE_LINK_FILE);
                    break;
                
                case 10:
                    _l(77);
                case 11:
                    // DELETE_CAL_REFERENCE runs whenever balances were built, whether or not
                    // either record was written.
                    _l(79, 180);
                    stack.push(12);
                    stack.push(lbl_DELETE_CAL_REFERENCE);
                    break;
                
                case 12:
                    _l(81);
                case 13:
                    // MAIN's RETURN empties the stack, so codeblock0 returns and invoke's loop
                    // stops.
                    _l(83, 257);
                    break;
                
                case lbl_INITIALISE:
                    // _FX_REC_FOUND starts at 1, so only the read routines can stop processing.
                    // The other working values are blanked so a reused instance carries nothing
                    // over from the previous deal.
                    _l(88);
                    set(_FX_REC_FOUND, 1L);
                    _l(89);
                    set(_YFX_ID, _FX_ID);
                    _l(90);
                    set(_R_FOREX, "");
                    _l(91);
                    set(_FX_HIST_ID, "");
                    _l(92);
                    set(_R_EB_CONT_BAL, "");
                    _l(93);
                    set(_R_EB_CONT_BAL_BUY, "");
                    _l(94);
                    set(_R_EB_CONT_BAL_SELL, "");
                    _l(96);
                    set(_FX_ECB_ID_BUY, "");
                    set(_FX_ECB_ID_SELL, "");
                    _l(98);
                    set(_SPT_BAL_BUY, "");
                    _l(99);
                    set(_SPT_BAL_SELL, "");
                    _l(100);
                    set(_SPT_INT_BAL_BUY, "");
                    _l(101);
                    set(_SPT_INT_BAL_SELL, "");
                    _l(103);
                    set(_FWD_BAL_BUY, "");
                    _l(104);
                    set(_FWD_BAL_SELL, "");
                    _l(105);
                    set(_FWD_INT_BAL_BUY, "");
                    _l(106);
                    set(_FWD_INT_BAL_SELL, "");
                    _l(108);
                    set(_OPT_BUY, "");
                    _l(109);
                    set(_OPT_SELL, "");
                    _l(111);
                    set(_BUY_CCY, "");
                    set(_SELL_CCY, "");
                    set(_MKT, "");
                    // Most date rules compare against this copy of _TODAY. The option no-tranche
                    // check at label 132 compares against _TODAY itself.
                    _l(113);
                    set(_Y_PROCESS_DATE, _TODAY);
                    _l(114);
                    set(_Y_STATUS, "");
                    _l(115);
                    set(_YMAT_FLAG, 0L);
                    _l(116);
                    set(_BALANCE, ""); set(_BALANCE_LCL, "");
                    set(_ACTION, "");
                    _l(117);
                    set(_Y_PRESENT, 0L);
                    _l(118);
                    set(_REV_OR_MAT, 0L);
                    _l(119, 257);
                    break;
                
                case lbl_READ_CONTRACT_BALANCE_DETAILS:
                    // Read the forex record and its contract balance records
                    _l(124);
                    set(_FN_FOREX, getRE_ConBalanceUpdates().getFnForex());
                    _l(125);
                    set(_F_FOREX, getRE_ConBalanceUpdates().getFForex());
                    // The record and the read error are blanked before F.READ, so the error check
                    // below sees only the outcome of this read.
                    _l(127);
                    set(_R_FOREX, "");
                    set(_Y_FOREX, "");
                    _l(128);
                    set(_READ_ERR, "");
                    _l(129);
                    // In unit-test sessions each external routine is replaced by a stub looked up
                    // by its name. The stub gets the same argument array, so both paths receive
                    // the same variables.
                    if (session.isUnitTest())
                        session.findStub(new String[]{"F.READ"})
                                .invoke(new Object[]{_FN_FOREX, _FX_ID, _R_FOREX, _F_FOREX, _READ_ERR});
                    else
                        F_READ_cl.INSTANCE(session)
                                .invoke(new Object[]{_FN_FOREX, _FX_ID, _R_FOREX, _F_FOREX, _READ_ERR});
                    // If the session reports state -3 after a subroutine call, the case stops
                    // without pushing a continuation, and control goes to whatever label is next
                    // on the stack. The same check follows every external call below.
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(130);
                    // A read error on the live file sends control to READ_FX_HISTORY. Label 16
                    // then marks the deal as taken from history, so DELETE_CAL_REFERENCE will not
                    // write it back.
                    if (!boolVal(_READ_ERR))
                    {
                        stack.push(17);
                        break;
                    }
                    _l(131, 180);
                    stack.push(16);
                    stack.push(lbl_READ_FX_HISTORY);
                    break;
                
                case 16:
                    _l(132);
                    set(_REV_OR_MAT, 1L);
                    _l(133);
                case 17:
                    _l(135);
                    set(_Y_FOREX, _R_FOREX);
                    _l(137);
                    // A deal whose field 169 is empty is not processed: _FX_REC_FOUND is cleared
                    // and the routine returns at once. Field 169 is where both records later take
                    // their consolidation keys from.
                    if (!boolVal(op_equal(get(_R_FOREX, 169L, 0, 0), "")))
                    {
                        stack.push(18);
                        break;
                    }
                    _l(138);
                    set(_FX_REC_FOUND, "");
                    _l(139, 257);
                    break;
                
                case 18:
                    _l(141);
                    set(_BUY_CCY, get(_R_FOREX, 6L, 0, 0));
                    _l(142);
                    set(_SELL_CCY, get(_R_FOREX, 9L, 0, 0));
                    _l(143);
                    set(_MKT, get(_R_FOREX, 5L, 0, 0));
                    _l(144);
                    set(_Y_STATUS, get(_R_FOREX, 74L, 0, 0));
                    // The contract balance ids are the deal id plus ".B" for buy and ".S" for
                    // sell. Each record is read through the component with an empty second
                    // argument, after its variable has been blanked.
                    _l(146);
                    set(_FX_ECB_ID_BUY, op_cat(_FX_ID, ".B"));
                    _l(147);
                    set(_R_EB_CONT_BAL_BUY, "");
                    _l(148);
                    set(_R_EB_CONT_BAL_BUY, getRE_ConBalanceUpdates().EbContractBalances_Read(_FX_ECB_ID_BUY, ""));
                    _l(150);
                    set(_FX_ECB_ID_SELL, op_cat(_FX_ID, ".S"));
                    _l(151);
                    set(_R_EB_CONT_BAL_SELL, "");
                    _l(152);
                    set(_R_EB_CONT_BAL_SELL, getRE_ConBalanceUpdates().EbContractBalances_Read(_FX_ECB_ID_SELL, ""));
                    _l(154);
                    // If both records already exist, _FX_REC_FOUND is cleared, so the main flow
                    // leaves this deal alone.
                    if (!boolVal(op_and(_R_EB_CONT_BAL_BUY, _R_EB_CONT_BAL_SELL)))
                    {
                        stack.push(19);
                        break;
                    }
                    _l(155);
                    set(_FX_REC_FOUND, "");
                    _l(156);
                case 19:
                    _l(160);
                    if (!boolVal(op_and(op_equal(_Y_STATUS, ""), op_equal(get(_R_FOREX, 169L, 0, 0), ""))))
                    {
                        stack.push(20);
                        break;
                    }
                    _l(161);
                    set(_FX_REC_FOUND, "");
                    _l(162);
                case 20:
                    _l(164, 257);
                    break;
                
                case lbl_READ_FX_HISTORY:
                    // Read the forex history record
                    _l(170);
                    set(_FN_FOREX_d_HIS, getRE_ConBalanceUpdates().getFnForexHis());
                    _l(171);
                    set(_F_FOREX_d_HIS, getRE_ConBalanceUpdates().getFForexHis());
                    _l(173);
                    set(_FX_HIST_ID, _FX_ID);
                    // _FX_REC_FOUND is cleared before the history read and set to 1 again only
                    // when the read succeeds. The history record goes into _R_FOREX, read under
                    // the same id as the live key.
                    _l(174);
                    set(_READ_ERR, ""); set(_FX_REC_FOUND, "");
                    _l(175);
                    if (session.isUnitTest())
                        session.findStub(new String[]{"EB.READ.HISTORY.REC"})
                                .invoke(new Object[]{_F_FOREX_d_HIS, _FX_HIST_ID, _R_FOREX, _READ_ERR});
                    else
                        EB_READ_HISTORY_REC_cl.INSTANCE(session)
                                .invoke(new Object[]{_F_FOREX_d_HIS, _FX_HIST_ID, _R_FOREX, _READ_ERR});
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(177);
                    // A failed history read builds _E from the message text, a field mark, the
                    // history file name, a value mark and the deal id. It then runs
                    // FATAL_ERROR_PROCESS, and label 22 jumps to label 24 to return.
                    if (!boolVal(_READ_ERR))
                    {
                        stack.push(23);
                        break;
                    }
                    _l(178);
                    set(_E, op_cat("MISSING CONTRACT FROM HISTORY FILE ", Character.valueOf(jAtVariable.FM))
                            .concat(_FN_FOREX_d_HIS).concat(jAtVariable.VM).concat(_FX_ID));
                    _l(179, 180);
                    stack.push(22);
                    stack.push(lbl_FATAL_ERROR_PROCESS);
                    break;
                
                case 22:
                    stack.push(24);
                    break;
                
                case 23:
                    _l(180);
                    // On success processing is allowed again and _ACTION is blanked.
                    _l(181);
                    set(_FX_REC_FOUND, 1L);
                    _l(182);
                    set(_ACTION, "");
                    _l(183);
                case 24:
                    _l(185, 257);
                    break;
                
                case lbl_GET_BALANCES:
                    // Calculate the application wise balances
                    _l(193);
                    // A deal with a non-empty field 32 goes through PROCESS_OPTION_DEALS first. If
                    // an option record was found (_Y_PRESENT still 1), the routine returns there
                    // and the delivery-field path is skipped.
                    if (!boolVal(op_ne(get(_R_FOREX, 32L, 0, 0), "")))
                    {
                        stack.push(28);
                        break;
                    }
                    _l(194, 180);
                    stack.push(26);
                    stack.push(lbl_PROCESS_OPTION_DEALS);
                    break;
                
                case 26:
                    _l(195);
                    if (!boolVal(_Y_PRESENT))
                    {
                        stack.push(27);
                        break;
                    }
                    _l(196, 257);
                    break;
                
                case 27:
                    _l(198);
                case 28:
                    // _YMAT_FLAG ends as 1 only if every value of field 74 is "MAT". Each "MAT"
                    // value keeps it at 1, and the first other value sets it to 0 and leaves the
                    // loop. For example, values MAT and MAT give 1, while MAT, FWD, MAT give 0 at
                    // the second value.
                    _l(199);
                    set(_YSTATUS_COUNT, DCOUNT(get(_R_FOREX, 74L, 0, 0), Character.valueOf(jAtVariable.VM)));
                    _l(200);
                    set(_YMAT_FLAG, 0L);
                    _l(201);
                    // _ForAccepted_ decides whether the loop over 1 to _YSTATUS_COUNT runs at all.
                    // When it does not, control moves to label 33 with _YMAT_FLAG at 0.
                    if (!_ForAccepted_(1, _YSTATUS_COUNT, 1))
                    {
                        stack.push(33);
                        break;
                    }
                    set(_YCNT, 1L);
                case 29:
                    _l(202);
                    if (!boolVal(op_equal(get(_R_FOREX, Integer.valueOf(74), _YCNT, 0), "MAT")))
                    {
                        stack.push(30);
                        break;
                    }
                    _l(203);
                    set(_YMAT_FLAG, 1L);
                    stack.push(31);
                    break;
                
                case 30:
                    _l(204);
                    _l(205);
                    set(_YMAT_FLAG, 0L);
                    _l(206);
                    stack.push(33);
                    break;
                
                case 31:
                    _l(208);
                case 32:
                    set(_YCNT, op_add(_YCNT, 1L));
                    _l(206);
                    // _YCNT has just been stepped, and _TestFor_ decides whether label 29 runs
                    // again or the loop ends at label 33.
                    if (!_TestFor_(_YCNT, _YSTATUS_COUNT, 1L))
                    {
                        stack.push(33);
                        break;
                    }
                    stack.push(29);
                    break;
                
                case 33:
                    _l(213);
                    stack.push(37);
                    break;
                
                case 34:
                    _l(215, 257);
                    break;
                
                case 35:
                    _l(217, 180);
                    stack.push(36);
                    stack.push(lbl_READ_FX_HISTORY);
                    break;
                
                case 36:
                    _l(218);
                    set(_REV_OR_MAT, 1L);
                    stack.push(38);
                    break;
                
                case 37:
                    // A deal with _YMAT_FLAG set and field 149 not "YES" returns without balances
                    // at label 34. With "YES", it is reread from history at label 35, marked as
                    // history and processed from label 38. Any other deal goes straight to label
                    // 38.
                    if (boolVal(op_and(_YMAT_FLAG, op_ne(get(_R_FOREX, 149L, 0, 0), "YES"))))
                    {
                        _l(214);
                        stack.push(34);
                        break;
                    }
                    if (boolVal(op_and(_YMAT_FLAG, op_equal(get(_R_FOREX, 149L, 0, 0), "YES"))))
                    {
                        _l(216);
                        stack.push(35);
                        break;
                    }
                case 38:
                    _l(219);
                    _l(223);
                    // "IH" in field 25 selects the interest-hedged calculation at label 49. Every
                    // other deal takes its balances from the multi-value delivery fields.
                    if (!boolVal(op_ne(get(_R_FOREX, 25L, 0, 0), "IH")))
                    {
                        stack.push(49);
                        break;
                    }
                    _l(228);
                    // Field 74 is compared as a whole here. If it matches neither "SPT" nor "FWD",
                    // _Y_FWD_SPOT and _ASSET_TYPE keep whatever they held before.
                    if (!boolVal(op_equal(get(_R_FOREX, 74L, 0, 0), "SPT")))
                    {
                        stack.push(39);
                        break;
                    }
                    _l(229);
                    set(_Y_FWD_SPOT, "SPT");
                    _l(230);
                case 39:
                    _l(231);
                    if (!boolVal(op_equal(get(_R_FOREX, 74L, 0, 0), "FWD")))
                    {
                        stack.push(40);
                        break;
                    }
                    _l(232);
                    set(_Y_FWD_SPOT, "FWD");
                    _l(233);
                case 40:
                    _l(235);
                    if (!boolVal(op_equal(_Y_FWD_SPOT, "SPT")))
                    {
                        stack.push(41);
                        break;
                    }
                    _l(236);
                    set(_ASSET_TYPE, "FXSPOTBUY");
                    _l(237);
                case 41:
                    _l(238);
                    if (!boolVal(op_equal(_Y_FWD_SPOT, "FWD")))
                    {
                        stack.push(42);
                        break;
                    }
                    _l(239);
                    set(_ASSET_TYPE, "FXFWDBUY");
                    _l(240);
                case 42:
                    // Buy side uses dates from field 41, amounts from field 42 and statuses from
                    // field 74. SUM_UP_DEL_AMOUNTS reads them through these three field-number
                    // variables.
                    _l(241);
                    set(_Y_DEL_DATE_FIELD, 41L);
                    _l(242);
                    set(_Y_AMT_FIELD, 42L);
                    _l(243);
                    set(_Y_STATUS_FIELD, 74L);
                    _l(244, 180);
                    stack.push(43);
                    stack.push(lbl_SUM_UP_DEL_AMOUNTS);
                    break;
                
                case 43:
                    // The buy total is negated before UPDATE_DETAILS_BUY, while the sell total at
                    // label 47 is passed unchanged. For example, deliveries adding up to 500 post
                    // -500 on the buy record.
                    _l(245);
                    set(_BALANCE, op_mult(op_neg(1L), _Y_BALANCE));
                    _l(246, 180);
                    stack.push(44);
                    stack.push(lbl_UPDATE_DETAILS_BUY);
                    break;
                
                case 44:
                    _l(250);
                    if (!boolVal(op_equal(_Y_FWD_SPOT, "SPT")))
                    {
                        stack.push(45);
                        break;
                    }
                    _l(251);
                    set(_ASSET_TYPE, "FXSPOTSELL");
                    _l(252);
                case 45:
                    _l(253);
                    if (!boolVal(op_equal(_Y_FWD_SPOT, "FWD")))
                    {
                        stack.push(46);
                        break;
                    }
                    _l(254);
                    set(_ASSET_TYPE, "FXFWDSELL");
                    _l(255);
                case 46:
                    // Sell side reads its dates from field 43 and its amounts from field 44, with
                    // statuses again from field 74.
                    _l(257);
                    set(_Y_DEL_DATE_FIELD, 43L);
                    _l(258);
                    set(_Y_AMT_FIELD, 44L);
                    _l(259);
                    set(_Y_STATUS_FIELD, 74L);
                    _l(260, 180);
                    stack.push(47);
                    stack.push(lbl_SUM_UP_DEL_AMOUNTS);
                    break;
                
                case 47:
                    _l(261);
                    set(_BALANCE, _Y_BALANCE);
                    _l(262, 180);
                    stack.push(48);
                    stack.push(lbl_UPDATE_DETAILS_SELL);
                    break;
                
                case 48:
                    stack.push(51);
                    break;
                
                case 49:
                    _l(264);
                    _l(265, 180);
                    stack.push(50);
                    stack.push(lbl_INTEREST_HEDGED);
                    break;
                
                case 50:
                    _l(266);
                case 51:
                    _l(268, 257);
                    break;
                
                case lbl_SUM_UP_DEL_AMOUNTS:
                    // Sum up the delivery amounts of the contract
                    _l(275);
                    set(_Y_AV, 1L); set(_Y_BALANCE, "");
                    _l(276);
                    set(_FIRST_DAY_AFTER_SPLIT_MONTH_END, 0L);
                    _l(277);
                    set(_FIRST_DAY_OF_MONTH, "");
                    _l(278);
                    // The split flag is set only when characters 5-6 of _R_DATES elements 3 and 1
                    // differ and element 1's characters 7-8 are not "01". _FIRST_DAY_OF_MONTH is
                    // then element 1's first six characters plus "01". For example, "yyyymm"
                    // followed by "15" gives "yyyymm01".
                    if (!boolVal(op_ne(fGet(aGet(_R_DATES, new Object[]{Integer.valueOf(3)}), Integer.valueOf(5),
                            Integer.valueOf(2)),
                            fGet(aGet(_R_DATES, new Object[]{Integer.valueOf(1)}), Integer.valueOf(5),
                            Integer.valueOf(2)))))
                    {
                        stack.push(54);
                        break;
                    }
                    _l(279);
                    if (!boolVal(op_ne(fGet(aGet(_R_DATES, new Object[]{Integer.valueOf(1)}), Integer.valueOf(7),
                            Integer.valueOf(2)), "01")))
                    {
                        stack.push(53);
                        break;
                    }
                    _l(280);
                    set(_FIRST_DAY_AFTER_SPLIT_MONTH_END, 1L);
                    _l(281);
                    set(_FIRST_DAY_OF_MONTH,
                            op_cat(fGet(aGet(_R_DATES, new Object[]{Integer.valueOf(1)}), Integer.valueOf(1),
                            Integer.valueOf(6)), "01"));
                    _l(282);
                case 53:
                    _l(283);
                case 54:
                    _l(284);
                case 55:
                    // Walks the delivery values from _Y_AV = 1 up to the first empty date, which
                    // ends the walk at label 66. The amount at the same value position is added
                    // when the include flag survives the rules below.
                    _l(285);
                    set(_YDEL_DATE, get(_R_FOREX, _Y_DEL_DATE_FIELD, _Y_AV, 0));
                    _l(286);
                    if (boolVal(op_equal(_YDEL_DATE, "")))
                    {
                        stack.push(66);
                        break;
                    }
                    _l(287);
                    set(_FXSTAT, get(_R_FOREX, _Y_STATUS_FIELD, _Y_AV, 0));
                    _l(288);
                    set(_Y_ADD_FLAG, "1");
                    _l(290);
                    // Without the split flag, an entry dated before _Y_PROCESS_DATE is dropped.
                    // With it, such an entry is kept only if dated on or after
                    // _FIRST_DAY_OF_MONTH. Entries on or after the process date stay in either
                    // way.
                    if (!boolVal(NOT(_FIRST_DAY_AFTER_SPLIT_MONTH_END)))
                    {
                        stack.push(57);
                        break;
                    }
                    _l(291);
                    if (!boolVal(op_lt(_YDEL_DATE, _Y_PROCESS_DATE)))
                    {
                        stack.push(56);
                        break;
                    }
                    _l(292);
                    set(_Y_ADD_FLAG, "");
                    _l(293);
                case 56:
                    stack.push(61);
                    break;
                
                case 57:
                    _l(294);
                    _l(295);
                    if (!boolVal(op_lt(_YDEL_DATE, _Y_PROCESS_DATE)))
                    {
                        stack.push(60);
                        break;
                    }
                    _l(296);
                    if (!boolVal(op_ge(_YDEL_DATE, _FIRST_DAY_OF_MONTH)))
                    {
                        stack.push(58);
                        break;
                    }
                    _l(297);
                    set(_Y_ADD_FLAG, 1L);
                    stack.push(59);
                    break;
                
                case 58:
                    _l(298);
                    _l(299);
                    set(_Y_ADD_FLAG, "");
                    _l(300);
                case 59:
                    _l(301);
                case 60:
                    _l(302);
                case 61:
                    _l(304);
                    // An entry whose status is non-empty and differs from _Y_FWD_SPOT is dropped.
                    if (!boolVal(op_and(_FXSTAT, op_ne(_Y_FWD_SPOT, _FXSTAT))))
                    {
                        stack.push(62);
                        break;
                    }
                    _l(305);
                    set(_Y_ADD_FLAG, "");
                    _l(306);
                case 62:
                    _l(309);
                    // A "MAT" entry dated on or after _Y_PROCESS_DATE is added back when
                    // _Y_FWD_SPOT is not "FWD", overriding the status rule. For example, take
                    // "SPT" with no split: (earlier date, SPT, 100) is dropped, (later, SPT, 50)
                    // counts, (later, MAT, 20) is restored and (later, FWD, 30) is dropped. The
                    // total is 70.
                    if (!boolVal(op_and(op_equal(get(_R_FOREX, _Y_STATUS_FIELD, _Y_AV, 0), "MAT"),
                            op_ge(_YDEL_DATE, _Y_PROCESS_DATE))))
                    {
                        stack.push(64);
                        break;
                    }
                    _l(311);
                    if (!boolVal(op_ne(_Y_FWD_SPOT, "FWD")))
                    {
                        stack.push(63);
                        break;
                    }
                    _l(312);
                    set(_Y_ADD_FLAG, 1L);
                    _l(313);
                case 63:
                    _l(314);
                case 64:
                    _l(316);
                    if (!boolVal(_Y_ADD_FLAG))
                    {
                        stack.push(65);
                        break;
                    }
                    _l(317);
                    set(_Y_BALANCE, op_add(_Y_BALANCE, get(_R_FOREX, _Y_AMT_FIELD, _Y_AV, 0)));
                    _l(318);
                case 65:
                    // Moves to the next value and goes back to label 55.
                    _l(320);
                    set(_Y_AV, op_add(_Y_AV, 1L));
                    _l(321);
                    stack.push(55);
                    break;
                
                case 66:
                    _l(322, 257);
                    break;
                
                case lbl_INTEREST_HEDGED:
                    // Calculate balances for interest hedged deals
                    _l(331);
                    set(_VALUE_DATE_SELL, get(_R_FOREX, 11L, 0, 0));
                    // The buy value date is field 8 and the sell value date is field 11. Each side
                    // is posted only if its date is on or after _Y_PROCESS_DATE.
                    _l(332);
                    set(_VALUE_DATE_BUY, get(_R_FOREX, 8L, 0, 0));
                    _l(335);
                    // If the buy value date is before _Y_PROCESS_DATE, control goes to label 174.
                    // That label empties the whole stack and ends the run at once.
                    if (!boolVal(op_ge(_VALUE_DATE_BUY, _Y_PROCESS_DATE)))
                    {
                        stack.push(174);
                        break;
                    }
                    _l(337, 180);
                    stack.push(68);
                    stack.push(lbl_INTEREST_HEDGED_BUY);
                    break;
                
                case 68:
                    _l(339);
                    // Value 1 of field 74 picks forward or spot asset types. Both the principal
                    // balance and the interest balance are then posted, one after the other.
                    if (!boolVal(op_equal(get(_R_FOREX, 74L, 1, 0), "FWD")))
                    {
                        stack.push(71);
                        break;
                    }
                    _l(340);
                    set(_ASSET_TYPE, "FXFWDBUY");
                    _l(341);
                    set(_BALANCE, _FWD_SPT_BAL_BUY);
                    _l(342, 180);
                    stack.push(69);
                    stack.push(lbl_UPDATE_DETAILS_BUY);
                    break;
                
                case 69:
                    _l(344);
                    set(_ASSET_TYPE, "FXFWINTBUY");
                    _l(345);
                    set(_BALANCE, _FWD_SPT_INT_BAL_BUY);
                    _l(346, 180);
                    stack.push(70);
                    stack.push(lbl_UPDATE_DETAILS_BUY);
                    break;
                
                case 70:
                    stack.push(74);
                    break;
                
                case 71:
                    _l(348);
                    _l(350);
                    set(_ASSET_TYPE, "FXSPOTBUY");
                    _l(351);
                    set(_BALANCE, _FWD_SPT_BAL_BUY);
                    _l(352, 180);
                    stack.push(72);
                    stack.push(lbl_UPDATE_DETAILS_BUY);
                    break;
                
                case 72:
                    _l(354);
                    set(_ASSET_TYPE, "FXSPINTBUY");
                    _l(355);
                    set(_BALANCE, _FWD_SPT_INT_BAL_BUY);
                    _l(356, 180);
                    stack.push(73);
                    stack.push(lbl_UPDATE_DETAILS_BUY);
                    break;
                
                case 73:
                    _l(358);
                case 74:
                    _l(361);
                    // The sell side is posted only if its value date is on or after
                    // _Y_PROCESS_DATE; otherwise the routine returns.
                    if (!boolVal(op_ge(_VALUE_DATE_SELL, _Y_PROCESS_DATE)))
                    {
                        stack.push(82);
                        break;
                    }
                    _l(363, 180);
                    stack.push(75);
                    stack.push(lbl_INTEREST_HEDGED_SELL);
                    break;
                
                case 75:
                    _l(365);
                    if (!boolVal(op_equal(get(_R_FOREX, 74L, 1, 0), "FWD")))
                    {
                        stack.push(78);
                        break;
                    }
                    _l(366);
                    set(_ASSET_TYPE, "FXFWDSELL");
                    _l(367);
                    set(_BALANCE, _FWD_SPT_BAL_SELL);
                    _l(368, 180);
                    stack.push(76);
                    stack.push(lbl_UPDATE_DETAILS_SELL);
                    break;
                
                case 76:
                    _l(370);
                    set(_ASSET_TYPE, "FXFWINTSEL");
                    _l(371);
                    set(_BALANCE, _FWD_SPT_INT_BAL_SELL);
                    _l(372, 180);
                    stack.push(77);
                    stack.push(lbl_UPDATE_DETAILS_SELL);
                    break;
                
                case 77:
                    stack.push(81);
                    break;
                
                case 78:
                    _l(374);
                    _l(376);
                    set(_ASSET_TYPE, "FXSPOTSELL");
                    _l(377);
                    set(_BALANCE, _FWD_SPT_BAL_SELL);
                    _l(378, 180);
                    stack.push(79);
                    stack.push(lbl_UPDATE_DETAILS_SELL);
                    break;
                
                case 79:
                    _l(380);
                    set(_ASSET_TYPE, "FXSPINTSEL");
                    _l(381);
                    set(_BALANCE, _FWD_SPT_INT_BAL_SELL);
                    _l(382, 180);
                    stack.push(80);
                    stack.push(lbl_UPDATE_DETAILS_SELL);
                    break;
                
                case 80:
                    _l(384);
                case 81:
                    _l(386);
                case 82:
                    _l(387, 257);
                    break;
                
                case lbl_INTEREST_HEDGED_BUY:
                    // Buy principal and interest come from fields 115 and 118, both negated.
                    _l(393);
                    set(_FWD_SPT_BAL_BUY, op_neg(get(_R_FOREX, 115L, 0, 0)));
                    _l(394);
                    set(_FWD_SPT_INT_BAL_BUY, op_neg(get(_R_FOREX, 118L, 0, 0)));
                    _l(396, 257);
                    break;
                
                case lbl_INTEREST_HEDGED_SELL:
                    // Sell principal and interest come from fields 116 and 119, taken as read.
                    _l(402);
                    set(_FWD_SPT_BAL_SELL, get(_R_FOREX, 116L, 0, 0));
                    _l(403);
                    set(_FWD_SPT_INT_BAL_SELL, get(_R_FOREX, 119L, 0, 0));
                    _l(405, 257);
                    break;
                
                case lbl_UPDATE_DETAILS_BUY:
                    // Update the buy side balances
                    _l(410);
                    // An empty or zero balance skips posting, but control still reaches the
                    // self-balancing check at label 89.
                    if (!boolVal(_BALANCE))
                    {
                        stack.push(89);
                        break;
                    }
                    _l(411);
                    // Outside the option path, the maturity date is the buy value date in field 8.
                    // The option path sets _MAT_DATE itself, and _Y_PRESENT = 1 keeps it from
                    // being overwritten here.
                    if (!boolVal(NOT(_Y_PRESENT)))
                    {
                        stack.push(86);
                        break;
                    }
                    _l(412);
                    set(_MAT_DATE, get(_R_FOREX, 8L, 0, 0));
                    _l(413);
                case 86:
                    _l(415);
                    // For a foreign-currency balance, MIDDLE.RATE.CONV.CHECK gets the amount, the
                    // currency and the market with _BALANCE_LCL as an argument. EB.ROUND.AMOUNT
                    // then gets _LCCY and _BALANCE_LCL. For a local-currency balance _BALANCE_LCL
                    // stays blank.
                    if (!boolVal(op_ne(_BUY_CCY, _LCCY)))
                    {
                        stack.push(87);
                        break;
                    }
                    _l(416);
                    if (session.isUnitTest())
                        session.findStub(new String[]{"MIDDLE.RATE.CONV.CHECK"})
                                .invoke(new Object[]{_BALANCE, _BUY_CCY, "", _MKT, _BALANCE_LCL, "", ""});
                    else
                        MIDDLE_RATE_CONV_CHECK_cl.INSTANCE(session)
                                .invoke(new Object[]{_BALANCE, _BUY_CCY, "", _MKT, _BALANCE_LCL, "", ""});
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(417);
                    if (session.isUnitTest())
                        session.findStub(new String[]{"EB.ROUND.AMOUNT"})
                                .invoke(new Object[]{_LCCY, _BALANCE_LCL, "", ""});
                    else
                        EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(new Object[]{_LCCY, _BALANCE_LCL, "", ""});
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(418);
                case 87:
                    _l(419, 180);
                    stack.push(88);
                    stack.push(lbl_BUILD_ARRAY_BUY);
                    break;
                
                case 88:
                    _l(420);
                case 89:
                    _l(425);
                    // Unless the component's flag is "N", the asset type plus "BL" is checked
                    // against the component's contract types. A true _CONT_POS posts a mirror
                    // entry under that type with both balances negated. For example, 100 under
                    // FXSPOTBUY also posts -100 under FXSPOTBUYBL.
                    if (!boolVal(op_ne(getRE_ConBalanceUpdates().getFxSelfBalReq(), "N")))
                    {
                        stack.push(92);
                        break;
                    }
                    _l(426);
                    set(_CONT_POS, "");
                    _l(427);
                    set(_CHK_ASSET_TYPE, op_cat(_ASSET_TYPE, "BL"));
                    _l(428);
                    if (session.isUnitTest())
                        session.findStub(new String[]{"AC.CHECK.ASSET.TYPE"})
                                .invoke(new Object[]{_CHK_ASSET_TYPE, getRE_ConBalanceUpdates().getContTypes(),
                                _CONT_POS});
                    else
                        AC_CHECK_ASSET_TYPE_cl.INSTANCE(session)
                                .invoke(new Object[]{_CHK_ASSET_TYPE, getRE_ConBalanceUpdates().getContTypes(),
                                _CONT_POS});
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(429);
                    if (!boolVal(_CONT_POS))
                    {
                        stack.push(91);
                        break;
                    }
                    _l(430);
                    set(_ASSET_TYPE, _CHK_ASSET_TYPE);
                    _l(431);
                    set(_BALANCE, op_mult(_BALANCE, op_neg(1L)));
                    _l(432);
                    set(_BALANCE_LCL, op_mult(_BALANCE_LCL, op_neg(1L)));
                    _l(433, 180);
                    stack.push(90);
                    stack.push(lbl_BUILD_ARRAY_BUY);
                    break;
                
                case 90:
                    _l(434);
                case 91:
                    _l(435);
                case 92:
                    // Both balances are blanked after posting. BUILD_ARRAY adds _BALANCE_LCL only
                    // when it is set, so blanking keeps a local amount from one call out of the
                    // next.
                    _l(436);
                    set(_BALANCE, "");
                    _l(437);
                    set(_BALANCE_LCL, "");
                    _l(439, 257);
                    break;
                
                case lbl_UPDATE_DETAILS_SELL:
                    // Update the sell side balances
                    _l(444);
                    // Same steps as the buy side, using the sell value date in field 11, the sell
                    // currency and BUILD_ARRAY_SELL.
                    if (!boolVal(_BALANCE))
                    {
                        stack.push(97);
                        break;
                    }
                    _l(445);
                    if (!boolVal(NOT(_Y_PRESENT)))
                    {
                        stack.push(94);
                        break;
                    }
                    _l(446);
                    set(_MAT_DATE, get(_R_FOREX, 11L, 0, 0));
                    _l(447);
                case 94:
                    _l(449);
                    if (!boolVal(op_ne(_SELL_CCY, _LCCY)))
                    {
                        stack.push(95);
                        break;
                    }
                    _l(450);
                    if (session.isUnitTest())
                        session.findStub(new String[]{"MIDDLE.RATE.CONV.CHECK"})
                                .invoke(new Object[]{_BALANCE, _SELL_CCY, "", _MKT, _BALANCE_LCL, "", ""});
                    else
                        MIDDLE_RATE_CONV_CHECK_cl.INSTANCE(session)
                                .invoke(new Object[]{_BALANCE, _SELL_CCY, "", _MKT, _BALANCE_LCL, "", ""});
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(451);
                    if (session.isUnitTest())
                        session.findStub(new String[]{"EB.ROUND.AMOUNT"})
                                .invoke(new Object[]{_LCCY, _BALANCE_LCL, "", ""});
                    else
                        EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(new Object[]{_LCCY, _BALANCE_LCL, "", ""});
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(452);
                case 95:
                    _l(453, 180);
                    stack.push(96);
                    stack.push(lbl_BUILD_ARRAY_SELL);
                    break;
                
                case 96:
                    _l(454);
                case 97:
                    _l(458);
                    if (!boolVal(op_ne(getRE_ConBalanceUpdates().getFxSelfBalReq(), "N")))
                    {
                        stack.push(100);
                        break;
                    }
                    _l(459);
                    set(_CONT_POS, "");
                    _l(460);
                    set(_CHK_ASSET_TYPE, op_cat(_ASSET_TYPE, "BL"));
                    _l(461);
                    if (session.isUnitTest())
                        session.findStub(new String[]{"AC.CHECK.ASSET.TYPE"})
                                .invoke(new Object[]{_CHK_ASSET_TYPE, getRE_ConBalanceUpdates().getContTypes(),
                                _CONT_POS});
                    else
                        AC_CHECK_ASSET_TYPE_cl.INSTANCE(session)
                                .invoke(new Object[]{_CHK_ASSET_TYPE, getRE_ConBalanceUpdates().getContTypes(),
                                _CONT_POS});
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(462);
                    if (!boolVal(_CONT_POS))
                    {
                        stack.push(99);
                        break;
                    }
                    _l(463);
                    set(_ASSET_TYPE, _CHK_ASSET_TYPE);
                    _l(464);
                    set(_BALANCE, op_mult(_BALANCE, op_neg(1L)));
                    _l(465);
                    set(_BALANCE_LCL, op_mult(_BALANCE_LCL, op_neg(1L)));
                    _l(466, 180);
                    stack.push(98);
                    stack.push(lbl_BUILD_ARRAY_SELL);
                    break;
                
                case 98:
                    _l(467);
                case 99:
                    _l(468);
                case 100:
                    _l(469);
                    set(_BALANCE, "");
                    _l(470);
                    set(_BALANCE_LCL, "");
                    _l(472, 257);
                    break;
                
                case lbl_BUILD_ARRAY_BUY:
                    _l(480);
                    // Goes to label 103, which looks for _ASSET_TYPE among the current asset types
                    // of the buy record.
                    stack.push(103);
                    break;
                
                case 102:
                    _l(481);
                    getRE_ConBalanceUpdates();
                    set(_R_EB_CONT_BAL_BUY, Integer.valueOf(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbTypeSysdate),
                            _POS, Integer.valueOf(0), _ASSET_TYPE);
                    _l(482);
                    getRE_ConBalanceUpdates();
                    set(_R_EB_CONT_BAL_BUY,
                            Integer.valueOf(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbCurrAssetType),
                            _POS, Integer.valueOf(0), _ASSET_TYPE);
                    stack.push(104);
                    break;
                
                case 103:
                    _l(483);
                    getRE_ConBalanceUpdates();
                    // LOCATE sets _POS. On the first outcome, taken when the asset type is not
                    // there, label 102 writes _ASSET_TYPE at _POS in both the sysdate-type and
                    // current-asset-type fields. Both outcomes continue at label 104.
                    switch (LOCATE(_ASSET_TYPE, _R_EB_CONT_BAL_BUY,
                            Integer.valueOf(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbCurrAssetType),
                            Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2))
                    {
                        case 1:
                            stack.push(102);
                            break;
                        default:
                            stack.push(104);
                            break;
                    }
                    break;
                
                case 104:
                    _l(485);
                    stack.push(106);
                    break;
                
                case 105:
                    _l(486);
                    getRE_ConBalanceUpdates();
                    set(_R_EB_CONT_BAL_BUY, Integer.valueOf(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbMatDate),
                            _POS, _MAT_POS, _MAT_DATE);
                    stack.push(107);
                    break;
                
                case 106:
                    _l(487);
                    getRE_ConBalanceUpdates();
                    // The maturity date is looked up among the sub-values at value _POS. A missing
                    // date is written at _MAT_POS by label 105, giving one balance slot per asset
                    // type and maturity date.
                    switch (LOCATE(_MAT_DATE, _R_EB_CONT_BAL_BUY,
                            Integer.valueOf(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbMatDate),
                            _POS, Integer.valueOf(1), null, null, _MAT_POS, 2))
                    {
                        case 1:
                            stack.push(105);
                            break;
                        default:
                            stack.push(107);
                            break;
                    }
                    break;
                
                case 107:
                    _l(489);
                    // The balance is added to the amount already in the slot, so repeated postings
                    // for the same type and date accumulate. For example, an existing 200 plus a
                    // _BALANCE of -50 leaves 150.
                    getRE_ConBalanceUpdates();
                    set(_R_EB_CONT_BAL_BUY, component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbOpenBalance,
                            _POS, _MAT_POS,
                            op_add(get(_R_EB_CONT_BAL_BUY, new Object[]{
                                    component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbOpenBalance,
                                    _POS, _MAT_POS}), _BALANCE));
                    _l(490);
                    // The local balance slot is changed only when _BALANCE_LCL is set, that is for
                    // foreign-currency amounts.
                    if (!boolVal(_BALANCE_LCL))
                    {
                        stack.push(108);
                        break;
                    }
                    _l(491);
                    getRE_ConBalanceUpdates();
                    set(_R_EB_CONT_BAL_BUY, component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbOpenBalLcl,
                            _POS, _MAT_POS,
                            op_add(get(_R_EB_CONT_BAL_BUY, new Object[]{
                                    component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbOpenBalLcl,
                                    _POS, _MAT_POS}), _BALANCE_LCL));
                    _l(492);
                case 108:
                    _l(494, 257);
                    break;
                
                // Same steps as BUILD_ARRAY_BUY, applied to the sell record.
                case lbl_BUILD_ARRAY_SELL:
                    _l(501);
                    stack.push(111);
                    break;
                
                case 110:
                    _l(502);
                    getRE_ConBalanceUpdates();
                    set(_R_EB_CONT_BAL_SELL, Integer.valueOf(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbTypeSysdate),
                            _POS, Integer.valueOf(0), _ASSET_TYPE);
                    _l(503);
                    getRE_ConBalanceUpdates();
                    set(_R_EB_CONT_BAL_SELL,
                            Integer.valueOf(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbCurrAssetType),
                            _POS, Integer.valueOf(0), _ASSET_TYPE);
                    stack.push(112);
                    break;
                
                case 111:
                    _l(504);
                    getRE_ConBalanceUpdates();
                    switch (LOCATE(_ASSET_TYPE, _R_EB_CONT_BAL_SELL,
                            Integer.valueOf(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbCurrAssetType),
                            Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2))
                    {
                        case 1:
                            stack.push(110);
                            break;
                        default:
                            stack.push(112);
                            break;
                    }
                    break;
                
                case 112:
                    _l(506);
                    stack.push(114);
                    break;
                
                case 113:
                    _l(507);
                    getRE_ConBalanceUpdates();
                    set(_R_EB_CONT_BAL_SELL, Integer.valueOf(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbMatDate),
                            _POS, _MAT_POS, _MAT_DATE);
                    stack.push(115);
                    break;
                
                case 114:
                    _l(508);
                    getRE_ConBalanceUpdates();
                    switch (LOCATE(_MAT_DATE, _R_EB_CONT_BAL_SELL,
                            Integer.valueOf(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbMatDate),
                            _POS, Integer.valueOf(1), null, null, _MAT_POS, 2))
                    {
                        case 1:
                            stack.push(113);
                            break;
                        default:
                            stack.push(115);
                            break;
                    }
                    break;
                
                case 115:
                    _l(510);
                    getRE_ConBalanceUpdates();
                    set(_R_EB_CONT_BAL_SELL, component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbOpenBalance,
                            _POS, _MAT_POS,
                            op_add(get(_R_EB_CONT_BAL_SELL, new Object[]{
                                    component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbOpenBalance,
                                    _POS, _MAT_POS}), _BALANCE));
                    _l(511);
                    if (!boolVal(_BALANCE_LCL))
                    {
                        stack.push(116);
                        break;
                    }
                    _l(512);
                    getRE_ConBalanceUpdates();
                    set(_R_EB_CONT_BAL_SELL, component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbOpenBalLcl,
                            _POS, _MAT_POS,
                            op_add(get(_R_EB_CONT_BAL_SELL, new Object[]{
                                    component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbOpenBalLcl,
                                    _POS, _MAT_POS}), _BALANCE_LCL));
                    _l(513);
                case 116:
                    _l(515, 257);
                    break;
                
                case lbl_UPDATE_EB_CONT_BAL_BUY:
                    // Write the buy EB.CONTRACT.BALANCES record
                    _l(523);
                    // Sets the header of the buy record: currency from field 6, consolidation key
                    // from value 1 of field 169 and company from field 222. It also sets
                    // application "FOREX", product "FX", last update date _TODAY and customer from
                    // field 3.
                    getRE_ConBalanceUpdates();
                    set(_R_EB_CONT_BAL_BUY, Integer.valueOf(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbCurrency),
                            Integer.valueOf(0), Integer.valueOf(0), get(_R_FOREX, 6L, 0, 0));
                    _l(524);
                    getRE_ConBalanceUpdates();
                    set(_R_EB_CONT_BAL_BUY,
                            Integer.valueOf(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbConsolKey),
                            Integer.valueOf(0), Integer.valueOf(0), get(_R_FOREX, 169L, 1, 0));
                    _l(525);
                    getRE_ConBalanceUpdates();
                    set(_R_EB_CONT_BAL_BUY, Integer.valueOf(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbCoCode),
                            Integer.valueOf(0), Integer.valueOf(0), get(_R_FOREX, 222L, 0, 0));
                    _l(526);
                    getRE_ConBalanceUpdates();
                    set(_R_EB_CONT_BAL_BUY,
                            Integer.valueOf(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbApplication),
                            Integer.valueOf(0), Integer.valueOf(0), "FOREX");
                    _l(527);
                    getRE_ConBalanceUpdates();
                    set(_R_EB_CONT_BAL_BUY, Integer.valueOf(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbProduct),
                            Integer.valueOf(0), Integer.valueOf(0), "FX");
                    _l(528);
                    getRE_ConBalanceUpdates();
                    set(_R_EB_CONT_BAL_BUY,
                            Integer.valueOf(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbDateLastUpdate),
                            Integer.valueOf(0), Integer.valueOf(0), _TODAY);
                    _l(529);
                    getRE_ConBalanceUpdates();
                    set(_R_EB_CONT_BAL_BUY, Integer.valueOf(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbCustomer),
                            Integer.valueOf(0), Integer.valueOf(0), get(_R_FOREX, 3L, 0, 0));
                    _l(530);
                    // The interest rate comes from field 13 when that field is set, otherwise from
                    // field 12.
                    if (!boolVal(get(_R_FOREX, 13L, 0, 0)))
                    {
                        stack.push(118);
                        break;
                    }
                    _l(531);
                    getRE_ConBalanceUpdates();
                    set(_R_EB_CONT_BAL_BUY,
                            Integer.valueOf(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbInterestRate),
                            Integer.valueOf(0), Integer.valueOf(0), get(_R_FOREX, 13L, 0, 0));
                    stack.push(119);
                    break;
                
                case 118:
                    _l(532);
                    _l(533);
                    getRE_ConBalanceUpdates();
                    set(_R_EB_CONT_BAL_BUY, Integer.valueOf(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbInterestRate),
                            Integer.valueOf(0), Integer.valueOf(0), get(_R_FOREX, 12L, 0, 0));
                    _l(534);
                case 119:
                    // Interest key and spread are blanked, the basis comes from field 122 and the
                    // contract value date from field 8. The whole record is then written under the
                    // ".B" id.
                    _l(536);
                    getRE_ConBalanceUpdates();
                    set(_R_EB_CONT_BAL_BUY, Integer.valueOf(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbInterestKey),
                            Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(537);
                    getRE_ConBalanceUpdates();
                    set(_R_EB_CONT_BAL_BUY,
                            Integer.valueOf(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbInterestBasis),
                            Integer.valueOf(0), Integer.valueOf(0), get(_R_FOREX, 122L, 0, 0));
                    _l(538);
                    getRE_ConBalanceUpdates();
                    set(_R_EB_CONT_BAL_BUY,
                            Integer.valueOf(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbInterestSpread),
                            Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(539);
                    getRE_ConBalanceUpdates();
                    set(_R_EB_CONT_BAL_BUY,
                            Integer.valueOf(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbContractValueDate),
                            Integer.valueOf(0), Integer.valueOf(0), get(_R_FOREX, 8L, 0, 0));
                    _l(540);
                    getRE_ConBalanceUpdates().EbContractBalances_Write(_FX_ECB_ID_BUY, _R_EB_CONT_BAL_BUY);
                    _l(542, 257);
                    break;
                
                case lbl_UPDATE_EB_CONT_BAL_SELL:
                    // Write the sell EB.CONTRACT.BALANCES record
                    _l(550);
                    // Same header steps as the buy side, but the currency comes from field 9, the
                    // consolidation key from value 2 of field 169, the basis from field 123 and
                    // the value date from field 11. The record is written under the ".S" id.
                    getRE_ConBalanceUpdates();
                    set(_R_EB_CONT_BAL_SELL, Integer.valueOf(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbCurrency),
                            Integer.valueOf(0), Integer.valueOf(0), get(_R_FOREX, 9L, 0, 0));
                    _l(551);
                    getRE_ConBalanceUpdates();
                    set(_R_EB_CONT_BAL_SELL,
                            Integer.valueOf(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbConsolKey),
                            Integer.valueOf(0), Integer.valueOf(0), get(_R_FOREX, 169L, 2, 0));
                    _l(552);
                    getRE_ConBalanceUpdates();
                    set(_R_EB_CONT_BAL_SELL, Integer.valueOf(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbCoCode),
                            Integer.valueOf(0), Integer.valueOf(0), get(_R_FOREX, 222L, 0, 0));
                    _l(553);
                    getRE_ConBalanceUpdates();
                    set(_R_EB_CONT_BAL_SELL,
                            Integer.valueOf(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbApplication),
                            Integer.valueOf(0), Integer.valueOf(0), "FOREX");
                    _l(554);
                    getRE_ConBalanceUpdates();
                    set(_R_EB_CONT_BAL_SELL, Integer.valueOf(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbProduct),
                            Integer.valueOf(0), Integer.valueOf(0), "FX");
                    _l(555);
                    getRE_ConBalanceUpdates();
                    set(_R_EB_CONT_BAL_SELL,
                            Integer.valueOf(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbDateLastUpdate),
                            Integer.valueOf(0), Integer.valueOf(0), _TODAY);
                    _l(556);
                    getRE_ConBalanceUpdates();
                    set(_R_EB_CONT_BAL_SELL, Integer.valueOf(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbCustomer),
                            Integer.valueOf(0), Integer.valueOf(0), get(_R_FOREX, 3L, 0, 0));
                    _l(557);
                    // Same rate rule as the buy side: field 13 when set, otherwise field 12.
                    if (!boolVal(get(_R_FOREX, 13L, 0, 0)))
                    {
                        stack.push(121);
                        break;
                    }
                    _l(558);
                    getRE_ConBalanceUpdates();
                    set(_R_EB_CONT_BAL_SELL,
                            Integer.valueOf(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbInterestRate),
                            Integer.valueOf(0), Integer.valueOf(0), get(_R_FOREX, 13L, 0, 0));
                    stack.push(122);
                    break;
                
                case 121:
                    _l(559);
                    _l(560);
                    getRE_ConBalanceUpdates();
                    set(_R_EB_CONT_BAL_SELL, Integer.valueOf(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbInterestRate),
                            Integer.valueOf(0), Integer.valueOf(0), get(_R_FOREX, 12L, 0, 0));
                    _l(561);
                case 122:
                    _l(563);
                    getRE_ConBalanceUpdates();
                    set(_R_EB_CONT_BAL_SELL, Integer.valueOf(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbInterestKey),
                            Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(564);
                    getRE_ConBalanceUpdates();
                    set(_R_EB_CONT_BAL_SELL,
                            Integer.valueOf(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbInterestBasis),
                            Integer.valueOf(0), Integer.valueOf(0), get(_R_FOREX, 123L, 0, 0));
                    _l(565);
                    getRE_ConBalanceUpdates();
                    set(_R_EB_CONT_BAL_SELL,
                            Integer.valueOf(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbInterestSpread),
                            Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(566);
                    getRE_ConBalanceUpdates();
                    set(_R_EB_CONT_BAL_SELL,
                            Integer.valueOf(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbContractValueDate),
                            Integer.valueOf(0), Integer.valueOf(0), get(_R_FOREX, 11L, 0, 0));
                    _l(567);
                    getRE_ConBalanceUpdates().EbContractBalances_Write(_FX_ECB_ID_SELL, _R_EB_CONT_BAL_SELL);
                    _l(569, 257);
                    break;
                
                case lbl_UPDATE_LINK_FILE:
                    // Link the consolidation key to the contract balance id
                    _l(577);
                    getRE_ConBalanceUpdates();
                    // A record without a consolidation key is not linked. Otherwise the key and
                    // the id are joined with a field mark; for example, key K and id X.B give K, a
                    // field mark, X.B.
                    if (!boolVal(get(_R_EB_CONT_BAL, component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbConsolKey, 0,
                            0)))
                    {
                        stack.push(124);
                        break;
                    }
                    _l(578);
                    getRE_ConBalanceUpdates();
                    set(_LINK_CRF,
                            op_cat(get(_R_EB_CONT_BAL, component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbConsolKey,
                            0, 0), Character.valueOf(jAtVariable.FM)).concat(_Y_FX_ID));
                    _l(579);
                    if (session.isUnitTest())
                        session.findStub(new String[]{"RE.UPDATE.LINK.FILE"})
                                .invoke(new Object[]{_LINK_CRF, _ACTION});
                    else
                        RE_UPDATE_LINK_FILE_cl.INSTANCE(session).invoke(new Object[]{_LINK_CRF, _ACTION});
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(580);
                case 124:
                    _l(582, 257);
                    break;
                
                // Field 169 is blanked in memory on every call. The record is written back to the
                // live forex file only when it did not come from history, that is when _REV_OR_MAT
                // is still 0.
                case lbl_DELETE_CAL_REFERENCE:
                    // Clear the consolidation key on the forex record
                    _l(587);
                    set(_R_FOREX, Integer.valueOf(169), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(588);
                    if (!boolVal(NOT(_REV_OR_MAT)))
                    {
                        stack.push(126);
                        break;
                    }
                    _l(589);
                    if (session.isUnitTest())
                        session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_FOREX, _FX_ID, _R_FOREX});
                    else
                        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_FOREX, _FX_ID, _R_FOREX});
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(590);
                case 126:
                    _l(592, 257);
                    break;
                
                // _Y_PRESENT starts at 1 and goes back to 0 only when the option record cannot be
                // read (label 128). The option file handle comes from the shared component.
                case lbl_PROCESS_OPTION_DEALS:
                    // Process the option deals linked to the forex contract
                    _l(596);
                    set(_Y_PRESENT, 1L); set(_Y_RE_FOREX, "");
                    _l(597);
                    set(_F_RE_FOREX_OPTION, getRE_ConBalanceUpdates().getFReForexOption());
                    _l(598);
                    stack.push(129);
                    break;
                
                case 128:
                    _l(599);
                    set(_Y_PRESENT, 0L);
                    _l(600, 257);
                    break;
                
                case 129:
                    _l(601);
                    // READ's first outcome leads to label 128, which reports that no option record
                    // exists. The other outcome continues at label 130 with the record in
                    // _Y_RE_FOREX.
                    switch (READ(_Y_RE_FOREX, _F_RE_FOREX_OPTION, _FX_ID, null, 2))
                    {
                        case 1:
                            stack.push(128);
                            break;
                        default:
                            stack.push(130);
                            break;
                    }
                    break;
                
                case 130:
                    _l(603);
                    set(_R_FOREX_SAVE, _R_FOREX);
                    _l(604);
                    set(_R_FOREX, _Y_RE_FOREX);
                    // From here _R_FOREX holds the option record. Tranche buy dates are in field 4
                    // and sell dates in field 7, amounts in fields 5 and 8, and statuses in field
                    // 11; the tranche count is the number of values in field 4.
                    _l(605);
                    set(_Y_NO_OF_OPTIONS, DCOUNT(get(_R_FOREX, 4L, 0, 0), Character.valueOf(jAtVariable.VM)));
                    _l(606);
                    set(_POS_VALUE_DATE, "");
                    _l(607);
                    set(_Y_STATUS, get(_R_FOREX, 11L, 1, 0));
                    _l(608);
                    // _POS_VALUE_DATE is the earlier of the saved forex record's fields 8 and 11;
                    // when they are equal, field 11 is used.
                    if (!boolVal(op_lt(get(_R_FOREX_SAVE, 8L, 0, 0), get(_R_FOREX_SAVE, 11L, 0, 0))))
                    {
                        stack.push(131);
                        break;
                    }
                    _l(609);
                    set(_POS_VALUE_DATE, get(_R_FOREX_SAVE, 8L, 0, 0));
                    stack.push(132);
                    break;
                
                case 131:
                    _l(610);
                    _l(611);
                    set(_POS_VALUE_DATE, get(_R_FOREX_SAVE, 11L, 0, 0));
                    _l(612);
                case 132:
                    _l(613);
                    // With no tranches and no status, the deal gets no balances when that date is
                    // before _TODAY, or equal to it with field 149 "YES". The forex record is
                    // restored before returning.
                    if (!boolVal(op_and(NOT(_Y_NO_OF_OPTIONS), NOT(_Y_STATUS))))
                    {
                        stack.push(134);
                        break;
                    }
                    _l(614);
                    if (!boolVal(op_or(op_lt(_POS_VALUE_DATE, _TODAY),
                            op_and(op_equal(_POS_VALUE_DATE, _TODAY),
                            op_equal(get(_R_FOREX_SAVE, 149L, 0, 0), "YES")))))
                    {
                        stack.push(133);
                        break;
                    }
                    _l(615);
                    set(_R_FOREX, _R_FOREX_SAVE);
                    _l(616, 257);
                    break;
                
                case 133:
                    _l(618);
                case 134:
                    _l(620);
                    // Each tranche is handled by its status. "MAT" and "SPT" use spot asset types
                    // and "FWD" uses forward ones; any other status posts nothing for that
                    // tranche.
                    if (!_ForAccepted_(1, _Y_NO_OF_OPTIONS, 1))
                    {
                        stack.push(158);
                        break;
                    }
                    set(_Y_OPTION, 1L);
                // Loop body for tranche _Y_OPTION. Each matching status posts a buy leg from
                // fields 4/5 and then a sell leg from fields 7/8.
                case 135:
                    _l(621);
                    set(_Y_STATUS, get(_R_FOREX, Integer.valueOf(11), _Y_OPTION, 0));
                    _l(623);
                    if (!boolVal(op_equal(_Y_STATUS, "MAT")))
                    {
                        stack.push(142);
                        break;
                    }
                    // A matured tranche is treated as spot. OPTION_DEAL_FLAG_CHECK drops it on the
                    // status rule and adds it back only through the MAT rule, so it counts only
                    // when its date is on or after _Y_PROCESS_DATE.
                    _l(624);
                    set(_Y_FWD_SPOT, "SPT");
                    _l(625);
                    set(_ASSET_TYPE, "FXSPOTBUY");
                    _l(626);
                    set(_YDEL_DATE, get(_R_FOREX, Integer.valueOf(4), _Y_OPTION, 0));
                    _l(627);
                    set(_FXSTAT, get(_R_FOREX, Integer.valueOf(11), _Y_OPTION, 0));
                    _l(628, 180);
                    stack.push(136);
                    stack.push(lbl_OPTION_DEAL_FLAG_CHECK);
                    break;
                
                case 136:
                    _l(629);
                    if (!boolVal(_Y_ADD_FLAG))
                    {
                        stack.push(137);
                        break;
                    }
                    _l(630);
                    set(_Y_BALANCE, get(_R_FOREX, Integer.valueOf(5), _Y_OPTION, 0));
                    _l(631);
                case 137:
                    // OPTION_DEAL_FLAG_CHECK blanks _Y_BALANCE, so a tranche whose flag was
                    // cleared gives an empty or zero balance here, and UPDATE_DETAILS_BUY skips
                    // it.
                    _l(632);
                    set(_BALANCE, op_mult(op_neg(1L), _Y_BALANCE));
                    // The tranche's buy date is also used as its maturity date, so each tranche
                    // gets its own balance slot.
                    _l(633);
                    set(_MAT_DATE, get(_R_FOREX, Integer.valueOf(4), _Y_OPTION, 0));
                    _l(634, 180);
                    stack.push(138);
                    stack.push(lbl_UPDATE_DETAILS_BUY);
                    break;
                
                case 138:
                    _l(636);
                    set(_ASSET_TYPE, "FXSPOTSELL");
                    _l(637);
                    set(_YDEL_DATE, get(_R_FOREX, Integer.valueOf(7), _Y_OPTION, 0));
                    _l(638);
                    set(_FXSTAT, get(_R_FOREX, Integer.valueOf(11), _Y_OPTION, 0));
                    _l(639, 180);
                    stack.push(139);
                    stack.push(lbl_OPTION_DEAL_FLAG_CHECK);
                    break;
                
                case 139:
                    _l(640);
                    if (!boolVal(_Y_ADD_FLAG))
                    {
                        stack.push(140);
                        break;
                    }
                    _l(641);
                    set(_Y_BALANCE, get(_R_FOREX, Integer.valueOf(8), _Y_OPTION, 0));
                    _l(642);
                case 140:
                    _l(643);
                    set(_BALANCE, _Y_BALANCE);
                    _l(644);
                    set(_MAT_DATE, get(_R_FOREX, Integer.valueOf(7), _Y_OPTION, 0));
                    _l(645, 180);
                    stack.push(141);
                    stack.push(lbl_UPDATE_DETAILS_SELL);
                    break;
                
                case 141:
                    _l(646);
                case 142:
                    _l(648);
                    // Forward tranches use FXFWDBUY and FXFWDSELL and set _Y_FWD_SPOT to "FWD",
                    // which keeps the MAT rule from adding entries back.
                    if (!boolVal(op_equal(_Y_STATUS, "FWD")))
                    {
                        stack.push(149);
                        break;
                    }
                    _l(649);
                    set(_Y_FWD_SPOT, "FWD");
                    _l(650);
                    set(_ASSET_TYPE, "FXFWDBUY");
                    _l(652);
                    set(_YDEL_DATE, get(_R_FOREX, Integer.valueOf(4), _Y_OPTION, 0));
                    _l(653);
                    set(_FXSTAT, get(_R_FOREX, Integer.valueOf(11), _Y_OPTION, 0));
                    _l(654, 180);
                    stack.push(143);
                    stack.push(lbl_OPTION_DEAL_FLAG_CHECK);
                    break;
                
                case 143:
                    _l(655);
                    if (!boolVal(_Y_ADD_FLAG))
                    {
                        stack.push(144);
                        break;
                    }
                    _l(656);
                    set(_Y_BALANCE, get(_R_FOREX, Integer.valueOf(5), _Y_OPTION, 0));
                    _l(657);
                case 144:
                    _l(658);
                    set(_BALANCE, op_mult(op_neg(1L), _Y_BALANCE));
                    _l(659);
                    set(_MAT_DATE, get(_R_FOREX, Integer.valueOf(4), _Y_OPTION, 0));
                    _l(660, 180);
                    stack.push(145);
                    stack.push(lbl_UPDATE_DETAILS_BUY);
                    break;
                
                case 145:
                    _l(662);
                    set(_ASSET_TYPE, "FXFWDSELL");
                    _l(663);
                    set(_YDEL_DATE, get(_R_FOREX, Integer.valueOf(7), _Y_OPTION, 0));
                    _l(664);
                    set(_FXSTAT, get(_R_FOREX, Integer.valueOf(11), _Y_OPTION, 0));
                    _l(665, 180);
                    stack.push(146);
                    stack.push(lbl_OPTION_DEAL_FLAG_CHECK);
                    break;
                
                case 146:
                    _l(666);
                    if (!boolVal(_Y_ADD_FLAG))
                    {
                        stack.push(147);
                        break;
                    }
                    _l(667);
                    set(_Y_BALANCE, get(_R_FOREX, Integer.valueOf(8), _Y_OPTION, 0));
                    _l(668);
                case 147:
                    _l(670);
                    set(_BALANCE, _Y_BALANCE);
                    _l(671);
                    set(_MAT_DATE, get(_R_FOREX, Integer.valueOf(7), _Y_OPTION, 0));
                    _l(672, 180);
                    stack.push(148);
                    stack.push(lbl_UPDATE_DETAILS_SELL);
                    break;
                
                case 148:
                    _l(673);
                case 149:
                    _l(675);
                    // Spot tranches use FXSPOTBUY and FXSPOTSELL, with the same buy and sell
                    // fields as the other statuses.
                    if (!boolVal(op_equal(_Y_STATUS, "SPT")))
                    {
                        stack.push(156);
                        break;
                    }
                    _l(676);
                    set(_Y_FWD_SPOT, "SPT");
                    _l(677);
                    set(_ASSET_TYPE, "FXSPOTBUY");
                    _l(679);
                    set(_YDEL_DATE, get(_R_FOREX, Integer.valueOf(4), _Y_OPTION, 0));
                    _l(680);
                    set(_FXSTAT, get(_R_FOREX, Integer.valueOf(11), _Y_OPTION, 0));
                    _l(681, 180);
                    stack.push(150);
                    stack.push(lbl_OPTION_DEAL_FLAG_CHECK);
                    break;
                
                case 150:
                    _l(682);
                    if (!boolVal(_Y_ADD_FLAG))
                    {
                        stack.push(151);
                        break;
                    }
                    _l(683);
                    set(_Y_BALANCE, get(_R_FOREX, Integer.valueOf(5), _Y_OPTION, 0));
                    _l(684);
                case 151:
                    _l(686);
                    set(_BALANCE, op_mult(op_neg(1L), _Y_BALANCE));
                    _l(687);
                    set(_MAT_DATE, get(_R_FOREX, Integer.valueOf(4), _Y_OPTION, 0));
                    _l(688, 180);
                    stack.push(152);
                    stack.push(lbl_UPDATE_DETAILS_BUY);
                    break;
                
                case 152:
                    _l(690);
                    set(_ASSET_TYPE, "FXSPOTSELL");
                    _l(691);
                    set(_YDEL_DATE, get(_R_FOREX, Integer.valueOf(7), _Y_OPTION, 0));
                    _l(692);
                    set(_FXSTAT, get(_R_FOREX, Integer.valueOf(11), _Y_OPTION, 0));
                    _l(693, 180);
                    stack.push(153);
                    stack.push(lbl_OPTION_DEAL_FLAG_CHECK);
                    break;
                
                case 153:
                    _l(694);
                    if (!boolVal(_Y_ADD_FLAG))
                    {
                        stack.push(154);
                        break;
                    }
                    _l(695);
                    set(_Y_BALANCE, get(_R_FOREX, Integer.valueOf(8), _Y_OPTION, 0));
                    _l(696);
                case 154:
                    _l(698);
                    set(_BALANCE, _Y_BALANCE);
                    _l(699);
                    set(_MAT_DATE, get(_R_FOREX, Integer.valueOf(7), _Y_OPTION, 0));
                    _l(700, 180);
                    stack.push(155);
                    stack.push(lbl_UPDATE_DETAILS_SELL);
                    break;
                
                case 155:
                    _l(701);
                case 156:
                    _l(703);
                case 157:
                    set(_Y_OPTION, op_add(_Y_OPTION, 1L));
                    // _Y_OPTION has just been stepped, and _TestFor_ decides whether label 135
                    // runs again.
                    _l(700);
                    if (!_TestFor_(_Y_OPTION, _Y_NO_OF_OPTIONS, 1L))
                    {
                        stack.push(158);
                        break;
                    }
                    stack.push(135);
                    break;
                
                case 158:
                    // After the tranches, field 12 is posted negated as FXOPTBUY with maturity
                    // from field 17, and field 13 as FXOPTSELL with maturity from field 18. The
                    // forex record is then restored at label 160.
                    _l(705);
                    set(_ASSET_TYPE, "FXOPTBUY");
                    _l(706);
                    set(_BALANCE, op_mult(get(_R_FOREX, 12L, 0, 0), op_neg(1L)));
                    _l(707);
                    set(_MAT_DATE, get(_R_FOREX, 17L, 0, 0));
                    _l(708, 180);
                    stack.push(159);
                    stack.push(lbl_UPDATE_DETAILS_BUY);
                    break;
                
                case 159:
                    _l(710);
                    set(_ASSET_TYPE, "FXOPTSELL");
                    _l(711);
                    set(_BALANCE, get(_R_FOREX, 13L, 0, 0));
                    _l(712);
                    set(_MAT_DATE, get(_R_FOREX, 18L, 0, 0));
                    _l(713, 180);
                    stack.push(160);
                    stack.push(lbl_UPDATE_DETAILS_SELL);
                    break;
                
                case 160:
                    _l(715);
                    set(_R_FOREX, _R_FOREX_SAVE);
                    _l(716, 257);
                    break;
                
                // Applies the same include rules as SUM_UP_DEL_AMOUNTS to one tranche. It reads
                // the _YDEL_DATE and _FXSTAT the caller set and leaves the answer in _Y_ADD_FLAG,
                // after blanking _Y_BALANCE.
                case lbl_OPTION_DEAL_FLAG_CHECK:
                    // Decide whether the option tranche amount is added to the balance
                    _l(720);
                    set(_Y_BALANCE, "");
                    _l(721);
                    set(_FIRST_DAY_AFTER_SPLIT_MONTH_END, 0L);
                    _l(722);
                    set(_FIRST_DAY_OF_MONTH, "");
                    _l(723);
                    if (!boolVal(op_ne(fGet(aGet(_R_DATES, new Object[]{Integer.valueOf(3)}), Integer.valueOf(5),
                            Integer.valueOf(2)),
                            fGet(aGet(_R_DATES, new Object[]{Integer.valueOf(1)}), Integer.valueOf(5),
                            Integer.valueOf(2)))))
                    {
                        stack.push(163);
                        break;
                    }
                    _l(724);
                    if (!boolVal(op_ne(fGet(aGet(_R_DATES, new Object[]{Integer.valueOf(1)}), Integer.valueOf(7),
                            Integer.valueOf(2)), "01")))
                    {
                        stack.push(162);
                        break;
                    }
                    _l(725);
                    set(_FIRST_DAY_AFTER_SPLIT_MONTH_END, 1L);
                    _l(726);
                    set(_FIRST_DAY_OF_MONTH,
                            op_cat(fGet(aGet(_R_DATES, new Object[]{Integer.valueOf(1)}), Integer.valueOf(1),
                            Integer.valueOf(6)), "01"));
                    _l(727);
                case 162:
                    _l(728);
                case 163:
                    _l(730);
                    set(_Y_ADD_FLAG, "1");
                    _l(732);
                    if (!boolVal(NOT(_FIRST_DAY_AFTER_SPLIT_MONTH_END)))
                    {
                        stack.push(165);
                        break;
                    }
                    _l(733);
                    if (!boolVal(op_lt(_YDEL_DATE, _Y_PROCESS_DATE)))
                    {
                        stack.push(164);
                        break;
                    }
                    _l(734);
                    set(_Y_ADD_FLAG, "");
                    _l(735);
                case 164:
                    stack.push(169);
                    break;
                
                case 165:
                    _l(736);
                    _l(737);
                    if (!boolVal(op_lt(_YDEL_DATE, _Y_PROCESS_DATE)))
                    {
                        stack.push(168);
                        break;
                    }
                    _l(738);
                    if (!boolVal(op_ge(_YDEL_DATE, _FIRST_DAY_OF_MONTH)))
                    {
                        stack.push(166);
                        break;
                    }
                    _l(739);
                    set(_Y_ADD_FLAG, 1L);
                    stack.push(167);
                    break;
                
                case 166:
                    _l(740);
                    _l(741);
                    set(_Y_ADD_FLAG, "");
                    _l(742);
                case 167:
                    _l(743);
                case 168:
                    _l(744);
                case 169:
                    _l(746);
                    // A tranche whose status is non-empty and differs from _Y_FWD_SPOT is dropped.
                    if (!boolVal(op_and(_FXSTAT, op_ne(_Y_FWD_SPOT, _FXSTAT))))
                    {
                        stack.push(170);
                        break;
                    }
                    _l(747);
                    set(_Y_ADD_FLAG, "");
                    _l(748);
                case 170:
                    _l(750);
                    // A "MAT" tranche dated on or after _Y_PROCESS_DATE is added back unless
                    // _Y_FWD_SPOT is "FWD".
                    if (!boolVal(op_and(op_equal(_FXSTAT, "MAT"), op_ge(_YDEL_DATE, _Y_PROCESS_DATE))))
                    {
                        stack.push(172);
                        break;
                    }
                    _l(751);
                    if (!boolVal(op_ne(_Y_FWD_SPOT, "FWD")))
                    {
                        stack.push(171);
                        break;
                    }
                    _l(752);
                    set(_Y_ADD_FLAG, 1L);
                    _l(753);
                case 171:
                    _l(754);
                case 172:
                    _l(756, 257);
                    break;
                
                case lbl_FATAL_ERROR_PROCESS:
                    // The message moves from _E to _TEXT before FATAL.ERROR is called with
                    // "UPDATE.FX.ECB" as its argument.
                    _l(760);
                    set(_TEXT, _E);
                    _l(761);
                    if (session.isUnitTest())
                        session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"UPDATE.FX.ECB"});
                    else
                        FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"UPDATE.FX.ECB"});
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(762, 257);
                    break;
                
                // Emptying the stack drops every pending return label, so codeblock0 returns and
                // invoke's loop ends without running any remaining routine.
                case 174:
                    // Stop the whole program
                    stack.clean();
                    break;
                
                default:
                    break;
            }
            // An empty stack means the last RETURN has run, so the run is finished.
            if (stack.empty())
                return null;
            peek = stack.peek();
            stack.pop();
        } while (peek >= 0 && peek < 175);
        // A label outside 0-174 is pushed back instead of being consumed.
        if (peek < 0 || peek >= 175)
            stack.push(peek);
        return null;
    }

    public static jRunTime INSTANCE(com.fendenor.tafj.common.jSession session) 
    {
        // Returns the instance held in the session runtime cache, or builds a new one. Only a
        // newly built instance is initialised here.
        RE_UPDATE_FX_ECB_cl _rt = null;
        Object cachedObject = session.getRuntimeCache("RE_UPDATE_FX_ECB_cl");
        if(cachedObject == null)
        {
             _rt = new RE_UPDATE_FX_ECB_cl();
             _rt.init(session); 
        }
        else
        {
            _rt = (RE_UPDATE_FX_ECB_cl) cachedObject;
        }
        return _rt;
    }
    
    public void stack(RE_UPDATE_FX_ECB_cl _rt) 
    {
        // Once the session accepts this instance into its runtime cache, later init calls reset
        // the variables instead of allocating them.
        if(session.setRuntimeCache("RE_UPDATE_FX_ECB_cl", _rt)) 
            _NeedInitialise_ = false;
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }
    
    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag; move
     * ignores interruptions.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        
        while (_inMove_)
            move();
    }
    
    public void move()
    {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
            // do nothing
        }
    }
    
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            // 78 entries in name order, each with its kind in parentheses. Working variables show
            // "jVar", and common-bound ones show "Common:" followed by the common name and slot.
            _varList_ = new String[78];    
            _varList_[0] = "ACTION(jVar)";
            _varList_[1] = "ASSET.TYPE(jVar)";
            _varList_[2] = "BALANCE(jVar)";
            _varList_[3] = "BALANCE.LCL(jVar)";
            _varList_[4] = "BUY.CCY(jVar)";
            _varList_[5] = "CHK.ASSET.TYPE(jVar)";
            _varList_[6] = "CONT.POS(jVar)";
            _varList_[7] = "E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[8] = "F.FOREX$HIS(jVar)";
            _varList_[9] = "F.FOREX(jVar)";
            _varList_[10] = "F.RE.FOREX.OPTION(jVar)";
            _varList_[11] = "FIRST.DAY.AFTER.SPLIT.MONTH.END(jVar)";
            _varList_[12] = "FIRST.DAY.OF.MONTH(jVar)";
            _varList_[13] = "FN.FOREX$HIS(jVar)";
            _varList_[14] = "FN.FOREX(jVar)";
            _varList_[15] = "FWD.BAL.BUY(jVar)";
            _varList_[16] = "FWD.BAL.SELL(jVar)";
            _varList_[17] = "FWD.INT.BAL.BUY(jVar)";
            _varList_[18] = "FWD.INT.BAL.SELL(jVar)";
            _varList_[19] = "FWD.SPT.BAL.BUY(jVar)";
            _varList_[20] = "FWD.SPT.BAL.SELL(jVar)";
            _varList_[21] = "FWD.SPT.INT.BAL.BUY(jVar)";
            _varList_[22] = "FWD.SPT.INT.BAL.SELL(jVar)";
            _varList_[23] = "FX.ECB.ID.BUY(jVar)";
            _varList_[24] = "FX.ECB.ID.SELL(jVar)";
            _varList_[25] = "FX.HIST.ID(jVar)";
            _varList_[26] = "FX.ID(jVar)";
            _varList_[27] = "FX.REC.FOUND(jVar)";
            _varList_[28] = "FXSTAT(jVar)";
            _varList_[29] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
            _varList_[30] = "LINK.CRF(jVar)";
            _varList_[31] = "MAT.DATE(jVar)";
            _varList_[32] = "MAT.POS(jVar)";
            _varList_[33] = "MKT(jVar)";
            _varList_[34] = "OPT.BUY(jVar)";
            _varList_[35] = "OPT.SELL(jVar)";
            _varList_[36] = "PASSED.CHAR(jVar)";
            _varList_[37] = "PASSED.NO(jVar)";
            _varList_[38] = "POS(jVar)";
            _varList_[39] = "POS.VALUE.DATE(jVar)";
            _varList_[40] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
            _varList_[41] = "R.EB.CONT.BAL(jVar)";
            _varList_[42] = "R.EB.CONT.BAL.BUY(jVar)";
            _varList_[43] = "R.EB.CONT.BAL.SELL(jVar)";
            _varList_[44] = "R.FOREX(jVar)";
            _varList_[45] = "R.FOREX.SAVE(jVar)";
            _varList_[46] = "READ.ERR(jVar)";
            _varList_[47] = "REV.OR.MAT(jVar)";
            _varList_[48] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[49] = "SELL.CCY(jVar)";
            _varList_[50] = "SPT.BAL.BUY(jVar)";
            _varList_[51] = "SPT.BAL.SELL(jVar)";
            _varList_[52] = "SPT.INT.BAL.BUY(jVar)";
            _varList_[53] = "SPT.INT.BAL.SELL(jVar)";
            _varList_[54] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
            _varList_[55] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[56] = "VALUE.DATE.BUY(jVar)";
            _varList_[57] = "VALUE.DATE.SELL(jVar)";
            _varList_[58] = "Y.ADD.FLAG(jVar)";
            _varList_[59] = "Y.AMT.FIELD(jVar)";
            _varList_[60] = "Y.AV(jVar)";
            _varList_[61] = "Y.BALANCE(jVar)";
            _varList_[62] = "Y.DEL.DATE.FIELD(jVar)";
            _varList_[63] = "Y.FOREX(jVar)";
            _varList_[64] = "Y.FWD.SPOT(jVar)";
            _varList_[65] = "Y.FX.ID(jVar)";
            _varList_[66] = "Y.NO.OF.OPTIONS(jVar)";
            _varList_[67] = "Y.OPTION(jVar)";
            _varList_[68] = "Y.PRESENT(jVar)";
            _varList_[69] = "Y.PROCESS.DATE(jVar)";
            _varList_[70] = "Y.RE.FOREX(jVar)";
            _varList_[71] = "Y.STATUS(jVar)";
            _varList_[72] = "Y.STATUS.FIELD(jVar)";
            _varList_[73] = "YCNT(jVar)";
            _varList_[74] = "YDEL.DATE(jVar)";
            _varList_[75] = "YFX.ID(jVar)";
            _varList_[76] = "YMAT.FLAG(jVar)";
            _varList_[77] = "YSTATUS.COUNT(jVar)";
        }
        return _varList_;
    }
    
    public String getVarValue(String var) 
    {
        String type = "jVar";
        // A trailing "(type)" is split off, so "BUY.CCY(jVar)" gives the name "BUY.CCY" and the
        // type "jVar". jSystem.convertNameVar then turns the name into the field key.
        int pos_type = var.lastIndexOf("(");
        if(pos_type > 0) 
        {
            type = var.substring(pos_type + 1, var.length() - 1);
            var = var.substring(0,pos_type);
        }
        String key = jSystem.convertNameVar(var);
        
        try 
        {
            String dataType;
            java.lang.reflect.Field field;
            Class c = this.getClass();
            
            try
            {
                // Searches this class first and then only its direct superclass.
                field = c.getDeclaredField(key);
                dataType = field.getType().getName();
            }
            catch (NoSuchFieldException nsfe)
            {
                field = this.getClass().getSuperclass().getDeclaredField(key);
                dataType = field.getType().getName();
            }
                    
            // The field's Java type picks the conversion, and jVar fields fall through to the last
            // branch and use toExternalString. Any failure, including a missing field, returns
            // "N/A".
            if (dataType.equals("long"))
                return String.valueOf((long)field.get(this));
            else if (dataType.equals("String"))
                return (String)field.get(this);
            else if (dataType.equals("unknow"))
            {
                try
                {
                    return ((jVar)field.get(this)).toExternalString();
                }
                catch (Exception e)
                {
                    // do nothing
                }
                
                try
                {
                    return (String)field.get(this);
                }
                catch (Exception e)
                {
                    // do nothing
                }
                
                try
                {
                    return String.valueOf((long)field.get(this));
                }
                catch (Exception e)
                {
                    // do nothing
                }
                
                return "N/A";
            }
            else
                return ((jVar)field.get(this)).toExternalString();
        }
        catch (Exception t) 
        {
            return "N/A";
        }
    }
    
    public String setVarValue(String var, String value)
    {
        String type = "jVar";
        int pos_type = var.lastIndexOf("(");
        if(pos_type > 0)
        {
            type = var.substring(pos_type + 1, var.length() - 1);
            var = var.substring(0,pos_type);
        }
        String key = jSystem.convertNameVar(var);
        
        try 
        {
            java.lang.reflect.Field ob = null;
            
            try
            {
                ob = this.getClass().getDeclaredField(key);
            }
            catch (NoSuchFieldException nsfe)
            {
                ob = this.getClass().getSuperclass().getDeclaredField(key);
            }
            
            // Here the "(type)" suffix, not the field's Java type, decides how the value is
            // stored. With no suffix it defaults to jVar and calls set on the existing jVar. Any
            // failure returns "! Failure !".
            if (type.equals("long"))
            {
                ob.setLong(this, Long.parseLong(value));
                return value;
            }
            else if (type.equals("String"))
            {
                ob.set(this, value);
                return value;
            }
            else
            {
                ((jVar)ob.get(this)).set(value);
                return value;
            }
        }
        catch (Exception t) {
            return "! Failure !";
        }
    }
    
    public String getBASICName() { return "RE.UPDATE.FX.ECB"; }
    
    public static String getBASICNameStatic() { return "RE.UPDATE.FX.ECB"; }
    
    public int getNbLines() { return 497; }
    
    public static int getNbLinesStatic() { return 497; }
    
    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ConBalanceUpdates/./Source/Private/RE.UPDATE.FX.ECB.b"; }
    
    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ConBalanceUpdates/./Source/Private/RE.UPDATE.FX.ECB.b"; }
    
    public String getCompileInfo() { return "1588021830872\t27 Apr 2020 21:10:30\tbuildhost.example\t0"; }
    
    public static String getCompileInfoStatic() { return "1588021830872\t27 Apr 2020 21:10:30\tbuildhost.example\t0"; }
    
    public String getPackageBasic() { return "RE.ConBalanceUpdates"; }
    
    public static String getPackageBasicStatic() { return "RE.ConBalanceUpdates"; }
    
    public String getImportBasic() { return "com.fendenor.t24"; }
    
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }
    
    public String getVersion() { return "R20_AMR.0"; }
    
    public static String getVersionStatic() { return "R20_AMR.0"; }
    
    public String getReplacementInfo() { return "false"; }
    
    /**
     * Label numbers for codeblock0's switch: lbl_ names mark routine entry points and _int_lbl_
     * names mark internal continuation points. Each must stay unique and below 175, the only range
     * that invoke and codeblock0 dispatch.
     */
    private static final int _int_lbl_112 = 129;
    private static final int _int_lbl_111 = 128;
    private static final int _int_lbl_110 = 126;
    private static final int lbl_INTEREST_HEDGED = 67;
    private static final int lbl_BUILD_ARRAY_BUY = 101;
    private static final int _int_lbl_69 = 82;
    private static final int _int_lbl_68 = 73;
    private static final int _int_lbl_67 = 72;
    private static final int _int_lbl_66 = 74;
    private static final int _int_lbl_65 = 70;
    private static final int _int_lbl_64 = 69;
    private static final int _int_lbl_63 = 71;
    private static final int _int_lbl_62 = 68;
    private static final int _int_lbl_109 = 124;
    private static final int _int_lbl_61 = 174;
    private static final int _int_lbl_108 = 122;
    private static final int _int_lbl_60 = 65;
    private static final int _int_lbl_107 = 121;
    private static final int _int_lbl_106 = 119;
    private static final int lbl_SUM_UP_DEL_AMOUNTS = 52;
    private static final int _int_lbl_105 = 118;
    private static final int _int_lbl_104 = 116;
    private static final int _int_lbl_103 = 115;
    private static final int _int_lbl_102 = 114;
    private static final int lbl_INTEREST_HEDGED_BUY = 83;
    private static final int _int_lbl_101 = 113;
    private static final int _int_lbl_100 = 112;
    private static final int lbl_INTEREST_HEDGED_SELL = 84;
    private static final int _int_lbl_59 = 63;
    private static final int _int_lbl_58 = 64;
    private static final int _int_lbl_57 = 62;
    private static final int _int_lbl_56 = 59;
    private static final int _int_lbl_55 = 58;
    private static final int lbl_INITIALISE = 14;
    private static final int _int_lbl_54 = 60;
    private static final int _int_lbl_53 = 61;
    private static final int _int_lbl_52 = 56;
    private static final int _int_lbl_51 = 57;
    private static final int _int_lbl_50 = 66;
    private static final int lbl_READ_FX_HISTORY = 21;
    private static final int _int_lbl_49 = 55;
    private static final int _int_lbl_48 = 53;
    private static final int _int_lbl_47 = 54;
    private static final int _int_lbl_46 = 50;
    private static final int _int_lbl_45 = 51;
    private static final int _int_lbl_44 = 48;
    private static final int _int_lbl_43 = 47;
    private static final int _int_lbl_42 = 46;
    private static final int _int_lbl_41 = 45;
    private static final int _int_lbl_40 = 44;
    private static final int MAIN_RE_UPDATE_FX_ECB = 0;
    private static final int _int_lbl_39 = 43;
    private static final int _int_lbl_38 = 42;
    private static final int _int_lbl_37 = 41;
    private static final int _int_lbl_36 = 40;
    private static final int _int_lbl_35 = 39;
    private static final int _int_lbl_34 = 49;
    private static final int _int_lbl_33 = 36;
    private static final int _int_lbl_32 = 35;
    private static final int lbl_DELETE_CAL_REFERENCE = 125;
    private static final int _int_lbl_31 = 34;
    private static final int _int_lbl_30 = 38;
    private static final int _int_lbl_29 = 37;
    private static final int _int_lbl_28 = 31;
    private static final int _int_lbl_27 = 30;
    private static final int _int_lbl_26 = 29;
    private static final int _int_lbl_25 = 33;
    private static final int _int_lbl_24 = 32;
    private static final int _int_lbl_23 = 27;
    private static final int _int_lbl_22 = 26;
    private static final int _int_lbl_21 = 28;
    private static final int _int_lbl_20 = 24;
    private static final int lbl_UPDATE_DETAILS_SELL = 93;
    private static final int _int_lbl_19 = 22;
    private static final int _int_lbl_18 = 23;
    private static final int _int_lbl_17 = 20;
    private static final int _int_lbl_16 = 19;
    private static final int lbl_UPDATE_DETAILS_BUY = 85;
    private static final int _int_lbl_15 = 18;
    private static final int _int_lbl_14 = 16;
    private static final int _int_lbl_13 = 17;
    private static final int _int_lbl_12 = 12;
    private static final int _int_lbl_11 = 10;
    private static final int _int_lbl_10 = 9;
    private static final int lbl_FATAL_ERROR_PROCESS = 173;
    private static final int lbl_UPDATE_EB_CONT_BAL_SELL = 120;
    private static final int _int_lbl_9 = 11;
    private static final int _int_lbl_8 = 7;
    private static final int _int_lbl_7 = 6;
    private static final int _int_lbl_6 = 8;
    private static final int _int_lbl_5 = 5;
    private static final int _int_lbl_4 = 13;
    private static final int _int_lbl_3 = 4;
    private static final int lbl_UPDATE_EB_CONT_BAL_BUY = 117;
    private static final int _int_lbl_2 = 3;
    private static final int _int_lbl_1 = 2;
    private static final int _int_lbl_0 = 1;
    private static final int lbl_READ_CONTRACT_BALANCE_DETAILS = 15;
    private static final int _int_lbl_154 = 171;
    private static final int _int_lbl_153 = 172;
    private static final int _int_lbl_152 = 170;
    private static final int _int_lbl_151 = 167;
    private static final int _int_lbl_150 = 166;
    private static final int lbl_PROCESS_OPTION_DEALS = 127;
    private static final int _int_lbl_149 = 168;
    private static final int _int_lbl_148 = 169;
    private static final int _int_lbl_147 = 164;
    private static final int _int_lbl_146 = 165;
    private static final int _int_lbl_145 = 162;
    private static final int _int_lbl_144 = 163;
    private static final int _int_lbl_143 = 160;
    private static final int _int_lbl_142 = 159;
    private static final int _int_lbl_141 = 155;
    private static final int _int_lbl_140 = 154;
    private static final int lbl_UPDATE_LINK_FILE = 123;
    private static final int _int_lbl_99 = 111;
    private static final int _int_lbl_98 = 110;
    private static final int _int_lbl_97 = 108;
    private static final int _int_lbl_96 = 107;
    private static final int _int_lbl_95 = 106;
    private static final int _int_lbl_94 = 105;
    private static final int _int_lbl_93 = 104;
    private static final int _int_lbl_139 = 153;
    private static final int _int_lbl_92 = 103;
    private static final int _int_lbl_138 = 152;
    private static final int _int_lbl_91 = 102;
    private static final int _int_lbl_137 = 151;
    private static final int _int_lbl_90 = 98;
    private static final int _int_lbl_136 = 150;
    private static final int _int_lbl_135 = 156;
    private static final int _int_lbl_134 = 148;
    private static final int _int_lbl_133 = 147;
    private static final int _int_lbl_132 = 146;
    private static final int _int_lbl_131 = 145;
    private static final int _int_lbl_130 = 144;
    private static final int lbl_BUILD_ARRAY_SELL = 109;
    private static final int _int_lbl_89 = 99;
    private static final int _int_lbl_88 = 100;
    private static final int _int_lbl_87 = 96;
    private static final int _int_lbl_86 = 95;
    private static final int _int_lbl_85 = 94;
    private static final int _int_lbl_84 = 97;
    private static final int _int_lbl_83 = 90;
    private static final int _int_lbl_129 = 143;
    private static final int _int_lbl_82 = 91;
    private static final int _int_lbl_128 = 149;
    private static final int _int_lbl_81 = 92;
    private static final int _int_lbl_80 = 88;
    private static final int _int_lbl_127 = 141;
    private static final int _int_lbl_126 = 140;
    private static final int _int_lbl_125 = 139;
    private static final int _int_lbl_124 = 138;
    private static final int lbl_OPTION_DEAL_FLAG_CHECK = 161;
    private static final int _int_lbl_123 = 137;
    private static final int _int_lbl_122 = 136;
    private static final int _int_lbl_121 = 142;
    private static final int _int_lbl_120 = 135;
    private static final int lbl_GET_BALANCES = 25;
    private static final int _int_lbl_79 = 87;
    private static final int _int_lbl_78 = 86;
    private static final int _int_lbl_77 = 89;
    private static final int _int_lbl_76 = 80;
    private static final int _int_lbl_75 = 79;
    private static final int _int_lbl_74 = 81;
    private static final int _int_lbl_73 = 77;
    private static final int _int_lbl_119 = 158;
    private static final int _int_lbl_72 = 76;
    private static final int _int_lbl_118 = 157;
    private static final int _int_lbl_71 = 78;
    private static final int _int_lbl_70 = 75;
    private static final int _int_lbl_117 = 133;
    private static final int _int_lbl_116 = 134;
    private static final int _int_lbl_115 = 132;
    private static final int _int_lbl_114 = 131;
    private static final int _int_lbl_113 = 130;
    
}
