/*
 * Runs a start-of-day step: if the current day qualifies in the region's holiday record, it
 * collects hedge deals that pass a non-stop contract check and hands them to a report routine.
 * main drives the flow. lbl_INIT derives the region, reads the holiday record and opens the deal
 * file. lbl_CHECK_CONDITION then tests the day and fills ACCRUEING.DEALS, and main calls
 * FraHedgeDealsRpt only when CONDITION is "TRUE" and that list tests true. The jVar fields hold
 * all working state between these labels, so create() or reset() must run before each use.
 * INSTANCE, init and stack reuse one runtime per session through the session runtime cache, while
 * invoke wraps main with start, stop, error handling and restart.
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

public class FRA_SOD_HEDGE_DEALS_RPT_cl extends jRunTime {
    /**
     * Component handles start null and are filled lazily by the private getters below, which first
     * look in the session component cache, so runtimes in one session can share a component object
     * per name.
     */
    public component_FR_Reports_15_cl FR_Reports = null;
    public component_EB_NonStop_14_cl EB_NonStop = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_FR_Contract_16_cl FR_Contract = null;
    /**
     * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
     */
    private volatile boolean _inMove_ = false;
    /// Variables used by program control
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack() succeeds in caching this runtime; after that, init calls reset() on the
     * existing jVars instead of letting create() allocate new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public jVar _K_HOLIDAY;
    public jVar _TABLE_SUFFIX;
    public jVar _NS_CONTRACT;
    public jVar _COUNTRY;
    public jVar _Y_FRA_TYPE;
    public jVar _POS;
    public jVar _FN_FRA_DEAL;
    public jVar _HOLIDAY_TABLE;
    public jVar _V_d_TABLE;
    public jVar _CONDITION;
    public jVar _HDG_ID;
    public jVar _THE_LIST;
    public jVar _HDG_LIST;
    public jVar _REGION;
    public jVar _DAY;
    public jVar _F_FRA_DEAL;
    /**
     * Field-mark list of hedge ids built by lbl_CHECK_CONDITION and passed to the report by main.
     */
    public jVar _ACCRUEING_DEALS;
    public jVar _THE_ARGS;
    /// LABEL DECLARE
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_CHECK_CONDITION = 1;
    protected static final int lbl_INIT = 2;


    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag; move
     * swallows interrupts, so only stopMoving ends the loop.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
        
    }
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Returns -1 on normal completion; each label call is followed by a check, so a non -1 result
     * from INIT or CHECK_CONDITION ends main with that value before the report step.
     */
    protected int main() {
        this._l(40, true);
        // This call always returns 0, and main discards the result.
        this.INSERT__I__DAS_FRA_DEAL();
        this._l(51, 180);
        this._Sys_PostGlobus = lbl_INIT();
        if (this._Sys_PostGlobus!=-1) return this._Sys_PostGlobus;

        this._l(52, 180);
        this._Sys_PostGlobus = lbl_CHECK_CONDITION();
        if (this._Sys_PostGlobus!=-1) return this._Sys_PostGlobus;

        this._l(53);
        // Both tests are needed. CONDITION becomes "TRUE" as soon as one hedge id is taken from
        // the list, even if the non-stop check filtered every id out, so the deal list itself must
        // also test true before the report runs.
        if(this.boolVal(this.op_and(this.op_equal(this._CONDITION, "TRUE"), this._ACCRUEING_DEALS))) {
            getFR_Reports().FraHedgeDealsRpt(this._ACCRUEING_DEALS);
        }
        this._l(54, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_INIT() {
        this._l(57);
        jVar countryVar = this._COUNTRY;
        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
        getST_CompanyCreation();
        set(countryVar,eb_SystemTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComLocalCountry)));
        this._l(58);
        // With no local country, REGION falls back to the company's local-region field; otherwise
        // REGION is the country code followed by "00", so a country of "GB" gives "GB00".
        if(this.boolVal(this.op_equal(this._COUNTRY, ""))) {
            this._l(59);
            jVar regionVar = this._REGION;
            component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
            getST_CompanyCreation();
            set(regionVar,ebSystemTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComLocalRegion)));
        } else {
            this._l(60);
            this._l(61);
            this.set(this._REGION, op_cat(this._COUNTRY, "00"));
        }
        this._l(62);
        this._l(63);
        // Starts as "FALSE" so that main skips the report unless CHECK_CONDITION reaches its loop
        // body.
        this.set(this._CONDITION, "FALSE");
        this._l(64);
        // K_HOLIDAY, the key used for the holiday read, is REGION followed by the slice of TODAY
        // that fGet selects with 1 and 4.
        this.set(this._K_HOLIDAY, op_cat(this._REGION, fGet(getEB_SystemTables().getToday(),Integer.valueOf(1),Integer.valueOf(4))));
        this._l(65);
        // V$TABLE is a slice of TODAY plus 13 and becomes the second field of the file
        // specification given to Dbr; DAY is a further slice of TODAY, used by CHECK_CONDITION to
        // pick the day's entry from the holiday record.
        this.set(this._V_d_TABLE, op_add(fGet(getEB_SystemTables().getToday(),Integer.valueOf(5),Integer.valueOf(2)), 13L));
        this._l(66);
        this.set(this._DAY, fGet(getEB_SystemTables().getToday(),Integer.valueOf(2)));
        this._l(67);
        // Cleared before the read; with an empty table the "W" count in CHECK_CONDITION is zero,
        // so the hedge scan is skipped.
        this.set(this._HOLIDAY_TABLE, "");
        // The file argument is "HOLIDAY", a field mark, V$TABLE and a trailing field mark; the
        // record read under K_HOLIDAY goes into HOLIDAY_TABLE.
        getEB_DataAccess().Dbr(op_cat("HOLIDAY", jAtVariable.FM).concat(this._V_d_TABLE).concat(jAtVariable.FM), this._K_HOLIDAY, this._HOLIDAY_TABLE);
        this._l(68);
        this.set(this._ACCRUEING_DEALS, "");
        this._l(70);
        this.set(this._F_FRA_DEAL, "");
        this._l(71);
        this.set(this._FN_FRA_DEAL, "F.FRA.DEAL");
        this._l(72);
        // Opens F.FRA.DEAL and places the file handle in F_FRA_DEAL.
        getEB_DataAccess().Opf(this._FN_FRA_DEAL, this._F_FRA_DEAL);
        this._l(74, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Scans hedge deals only on a qualifying day. It returns -1 in every case and leaves its
     * results in ACCRUEING_DEALS and CONDITION for main.
     */
    protected int lbl_CHECK_CONDITION() {
        this._l(78);
        // The day qualifies when the value fGet selects from HOLIDAY_TABLE with 1 and DAY holds
        // exactly one "W" and at least one "H"; for example "WH" passes, while "W" or "WW" does
        // not.
        if(this.boolVal(this.op_and(this.op_equal(COUNT(fGet(this._HOLIDAY_TABLE,Integer.valueOf(1),this._DAY), "W"), 1L), this.op_gt(COUNT(fGet(this._HOLIDAY_TABLE,Integer.valueOf(1),this._DAY), "H"), 0L)))) {
            this._l(84);
            this.set(this._Y_FRA_TYPE, "HEDGE");
            this._l(85);
            // Cleared so that no value from an earlier run of this reused runtime carries into the
            // query or the scan.
            this.set(this._HDG_LIST, "");
            this.set(this._POS, "");
            this.set(this._THE_ARGS, "");
            this._l(86);
            // THE_LIST carries the value 10 into Das, and afterwards holds the result list that is
            // copied into HDG_LIST.
            this.set(this._THE_LIST, 10L);
            this._l(87);
            // Argument field 1 is the deal type "HEDGE" and field 2 is TODAY, both written at
            // value and sub-value 0.
            this.set(this._THE_ARGS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), this._Y_FRA_TYPE);
            this._l(88);
            this.set(this._THE_ARGS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getToday());
            this.set(this._TABLE_SUFFIX, "");
            this._l(89);
            // Queries "FRA.DEAL" with those arguments and an empty table suffix.
            getEB_DataAccess().Das("FRA.DEAL", this._THE_LIST, this._THE_ARGS, this._TABLE_SUFFIX);
            this._l(90);
            this.set(this._HDG_LIST, this._THE_LIST);
            this._l(92);
            do {
                this._isContinue_ = false;
                this._l(93);
                // REMOVE takes the next id from HDG_LIST into HDG_ID, using POS to track its place
                // in the list.
                this.REMOVE(this._HDG_ID, this._HDG_LIST, this._POS);
                this._l(94);
                // The loop ends when HDG_ID concatenated with POS tests false, for example when
                // both are empty once the list is used up. This break is the only exit, since
                // _isBreak_ is not set inside the loop.
                if(this._isBreak_ || !this.boolVal(this.op_cat(this._HDG_ID, this._POS))) break;
                this._l(95);
                // NS_CONTRACT is reset to 0 for each id, so a flag NsContractCheck set for the
                // previous deal cannot carry over.
                this.set(this._NS_CONTRACT, 0L);
                this._l(96);
                getEB_NonStop().NsContractCheck(this._HDG_ID, this._NS_CONTRACT);
                this._l(97);
                // Only deals for which NsContractCheck leaves NS_CONTRACT false are kept. Position
                // -1 appends HDG_ID as a new last field, so if ids "A1" and "A2" both pass, the
                // list has two fields.
                if(this.boolVal(this.NOT(this._NS_CONTRACT))) {
                    this._l(98);
                    this.set(this._ACCRUEING_DEALS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), this._HDG_ID);
                }
                this._l(99);
                this._l(100);
                // Set on every pass, so CONDITION is "TRUE" whenever the list yielded at least one
                // id, whether or not any was appended.
                this.set(this._CONDITION, "TRUE");
                this._l(101);
            } while (!_isBreak_ && _loop_);
            // The control flags are restored so that the next loop, or the next run of this reused
            // runtime, starts from their defaults.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        this._l(102);
        this._l(104, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Takes no arguments. On NeedRestartException it restarts the runtime, clears the restart
     * flag, allocates fresh variables with create() and runs again, repeating until a run finishes
     * without that exception.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : " + "FRA.SOD.HEDGE.DEALS.RPT" + " has " + 0 + " arguments ");
        for (;;) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("FRA_SOD_HEDGE_DEALS_RPT_cl", false, new jVar[0]); super.setNeedRestart(false); create();
            }
        }
    }
    /**
     * Returns the runtime cached in the session under this class name, or builds and initialises a
     * new one; a new runtime is cached only when invoke ends through stack().
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = null; runtime = session.getRuntimeCache("FRA_SOD_HEDGE_DEALS_RPT_cl"); if (runtime == null) { runtime=new FRA_SOD_HEDGE_DEALS_RPT_cl(); runtime.init(session);} return runtime;
    }
    /**
     * If the session accepts this runtime into its cache, later init calls reset the existing
     * variables instead of allocating new ones.
     */
    public void stack(FRA_SOD_HEDGE_DEALS_RPT_cl runtime) {
        if (session.setRuntimeCache("FRA_SOD_HEDGE_DEALS_RPT_cl", runtime)) {_NeedInitialise_ = false;}
    }
    /**
     * Saves the session precision before running main and restores it afterwards, so changes made
     * during the run do not reach the caller.
     */
    public jVar invoke() {
        int precision = session.getPrecision();
        int status;
        JBCCatchableException exception = null;
        invokeStart("FRA_SOD_HEDGE_DEALS_RPT_cl", false, new jVar[0]);
        // A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the
        // original error is kept to rethrow; if the handler itself throws, that error is kept
        // instead. Status becomes 0 either way.
        try {status = main();} catch (JBCCatchableException e) {
        try {if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {exception = e;} status=0;}
        catch (JBCCatchableException e2) {exception = e2; status=0;}
        }
        // A positive status is a label and runs through CB, which skips the call-stack check; zero
        // or negative goes to check. Variables are released before invokeStop.
        if (status>0) CB(status);else check(status);        release();
        invokeStop("FRA_SOD_HEDGE_DEALS_RPT_cl", false, new jVar[0]);
        // The runtime is cached before any saved error is rethrown, so a failed run still leaves
        // the instance for reuse; otherwise _Sys_RetRoutine is returned.
        session.setPrecision(precision);        stack(this);if (exception != null) { throw(exception);} return _Sys_RetRoutine;
    }

    /**
     * Instance and static forms of these descriptors return the same constants, so callers with or
     * without an instance get matching values.
     */
    public String getBASICName() {
        return "FRA.SOD.HEDGE.DEALS.RPT";
    }

    public static String getBASICNameStatic() {
        return "FRA.SOD.HEDGE.DEALS.RPT";
    }

    public int getNbLines() {
        return 41;
    }

    public static int getNbLinesStatic() {
        return 41;
    }

    /**
     * Names are in BASIC form with a type suffix in parentheses, the form that getVarValue and
     * setVarValue accept; the array is built once and kept.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[18];
            _varList_[0] = "ACCRUEING.DEALS(jVar)";
            _varList_[1] = "CONDITION(jVar)";
            _varList_[2] = "COUNTRY(jVar)";
            _varList_[3] = "DAY(jVar)";
            _varList_[4] = "F.FRA.DEAL(jVar)";
            _varList_[5] = "FN.FRA.DEAL(jVar)";
            _varList_[6] = "HDG.ID(jVar)";
            _varList_[7] = "HDG.LIST(jVar)";
            _varList_[8] = "HOLIDAY.TABLE(jVar)";
            _varList_[9] = "K.HOLIDAY(jVar)";
            _varList_[10] = "NS.CONTRACT(jVar)";
            _varList_[11] = "POS(jVar)";
            _varList_[12] = "REGION(jVar)";
            _varList_[13] = "TABLE.SUFFIX(jVar)";
            _varList_[14] = "THE.ARGS(jVar)";
            _varList_[15] = "THE.LIST(jVar)";
            _varList_[16] = "V$TABLE(jVar)";
            _varList_[17] = "Y.FRA.TYPE(jVar)";
        }
        return _varList_;
    }


    /**
     * Splits an optional "(type)" suffix off the name, maps the BASIC name to a field name with
     * jSystem.convertNameVar, and reads the field by reflection from this class and then its
     * superclass. Any failure, including a field found in neither, yields "N/A".
     */
    public String getVarValue(String varName) {
        int pos = varName.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0) {
            type = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
    String convertedName = jSystem.convertNameVar(varName);
        try {
            Class _c=this.getClass();String tn="unknow";
            Field variable = null;
        try {variable = _c.getDeclaredField(convertedName);
        tn = variable.getType().getName();} 
        catch (NoSuchFieldException e) { variable = this.getClass().getSuperclass().getDeclaredField(convertedName);
        tn = variable.getType().getName();}
        // The branch follows the field's declared Java type, not the suffix; jVar fields fall to
        // the last branch and return toExternalString().
        if (tn.equals("long")) {
        return String.valueOf(((Long) variable.get(this)).longValue());}
        else if (tn.equals("String")) {
        return (String) variable.get(this);}
        else if (tn.equals("unknow")) {
        try { return ((jVar) variable.get(this)).toExternalString();}
        catch (Exception e) { try { return (String) variable.get(this);}
        catch (Exception ex) { try {return String.valueOf(((Long) variable.get(this)).longValue());}
        catch (Exception ex1){}}
        return "N/A";}}
        else {
        return ((jVar) variable.get(this)).toExternalString();}
        } catch (Exception e) {return "N/A";}
    }

    /**
     * Unlike getVarValue, the suffix decides how the text is stored: "long" parses it, "String"
     * stores it as is, and anything else, including no suffix, calls set on the existing jVar.
     * "POS(jVar)" gives the name "POS" and goes through jVar.set. Any failure, such as an
     * unparsable long, returns "! Failure !".
     */
    public String setVarValue(String varName, String value) {
    int pos = varName.lastIndexOf("(");
    String type = "jVar";
    if (pos > 0) {
        type = varName.substring(pos + 1, varName.length() - 1);
        varName = varName.substring(0, pos);
       }
    String convertedName = jSystem.convertNameVar(varName);
        try {
            Class _c=this.getClass();
            Field variable = null;
         try {variable = _c.getDeclaredField(convertedName);}
            catch (NoSuchFieldException e) { variable = this.getClass().getSuperclass().getDeclaredField(convertedName);}
            if (type.equals("long")) {variable.setLong(this, Long.parseLong(value));
            return value; } 
            else if (type.equals("String")) {
            variable.set(this, value);
            return value;} 
            else {
            jVar f = (jVar) variable.get(this);
            f.set(value);
            return value;}
         } catch (Exception e) {return "! Failure !";}
    }

    public int INSERT__I__DAS_FRA_DEAL() {
    return 0;
    }

	/**
	 * A fresh runtime allocates its jVars with create(), while one already cached by stack()
	 * reuses them after reset().
	 */
	@Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create(); 
        } else {
            reset();
        }
    }
    /// Component lookup caching
    
    private component_FR_Reports_15_cl getFR_Reports() {
        // Looks first in the instance field, then in the session component cache under
        // "FR.Reports", and only then creates the component and keeps the object
        // putComponentInCache returns. The other component getters follow the same three steps
        // with their own names.
        if (FR_Reports != null) {
            return FR_Reports;
        }
        FR_Reports = (component_FR_Reports_15_cl) getSession().getComponentCache("FR.Reports");
        if (FR_Reports == null) {
            FR_Reports = (component_FR_Reports_15_cl) getSession().putComponentInCache("FR.Reports", new component_FR_Reports_15_cl(getSession())); 
        }
        return FR_Reports;
    }
    private component_EB_NonStop_14_cl getEB_NonStop() {
        if (EB_NonStop != null) {
            return EB_NonStop;
        }
        EB_NonStop = (component_EB_NonStop_14_cl) getSession().getComponentCache("EB.NonStop");
        if (EB_NonStop == null) {
            EB_NonStop = (component_EB_NonStop_14_cl) getSession().putComponentInCache("EB.NonStop", new component_EB_NonStop_14_cl(getSession())); 
        }
        return EB_NonStop;
    }
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())); 
        }
        return EB_DataAccess;
    }
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) {
            return ST_CompanyCreation;
        }
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession())); 
        }
        return ST_CompanyCreation;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); 
        }
        return EB_SystemTables;
    }
    private component_FR_Contract_16_cl getFR_Contract() {
        if (FR_Contract != null) {
            return FR_Contract;
        }
        FR_Contract = (component_FR_Contract_16_cl) getSession().getComponentCache("FR.Contract");
        if (FR_Contract == null) {
            FR_Contract = (component_FR_Contract_16_cl) getSession().putComponentInCache("FR.Contract", new component_FR_Contract_16_cl(getSession())); 
        }
        return FR_Contract;
    }


    /**
     * Lists the package names of the components the getters load; the array is built once and
     * kept.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[7];
            _componentList_[0] = "FR.Reports";
            _componentList_[1] = "EB.NonStop";
            _componentList_[2] = "EB.DataAccess";
            _componentList_[3] = "ST.CompanyCreation";
            _componentList_[4] = "EB.SystemTables";
            _componentList_[5] = "FR.Contract";
        }
        return _componentList_;
    }



    /**
     * Allocates a new jVar for each working variable; init calls it for a fresh runtime, and
     * invoke(Object...) calls it again before each restart.
     */
    public void create() {
        this._K_HOLIDAY = jVarFactory.get();
        this._TABLE_SUFFIX = jVarFactory.get();
        this._NS_CONTRACT = jVarFactory.get();
        this._COUNTRY = jVarFactory.get();
        this._Y_FRA_TYPE = jVarFactory.get();
        this._POS = jVarFactory.get();
        this._FN_FRA_DEAL = jVarFactory.get();
        this._HOLIDAY_TABLE = jVarFactory.get();
        this._V_d_TABLE = jVarFactory.get();
        this._CONDITION = jVarFactory.get();
        this._HDG_ID = jVarFactory.get();
        this._THE_LIST = jVarFactory.get();
        this._HDG_LIST = jVarFactory.get();
        this._REGION = jVarFactory.get();
        this._DAY = jVarFactory.get();
        this._F_FRA_DEAL = jVarFactory.get();
        this._ACCRUEING_DEALS = jVarFactory.get();
        this._THE_ARGS = jVarFactory.get();
    }

    /**
     * Resets the existing jVars of a runtime reused from the session cache.
     */
    public void reset() {
        this._K_HOLIDAY.reset();
        this._TABLE_SUFFIX.reset();
        this._NS_CONTRACT.reset();
        this._COUNTRY.reset();
        this._Y_FRA_TYPE.reset();
        this._POS.reset();
        this._FN_FRA_DEAL.reset();
        this._HOLIDAY_TABLE.reset();
        this._V_d_TABLE.reset();
        this._CONDITION.reset();
        this._HDG_ID.reset();
        this._THE_LIST.reset();
        this._HDG_LIST.reset();
        this._REGION.reset();
        this._DAY.reset();
        this._F_FRA_DEAL.reset();
        this._ACCRUEING_DEALS.reset();
        this._THE_ARGS.reset();
    }

    public void CLEAR() {
        // File CLEAR
        this._file0001.CLEAR();
        this._K_HOLIDAY.CLEAR();
        this._TABLE_SUFFIX.CLEAR();
        this._NS_CONTRACT.CLEAR();
        this._COUNTRY.CLEAR();
        this._Y_FRA_TYPE.CLEAR();
        this._POS.CLEAR();
        this._FN_FRA_DEAL.CLEAR();
        this._HOLIDAY_TABLE.CLEAR();
        this._V_d_TABLE.CLEAR();
        this._CONDITION.CLEAR();
        this._HDG_ID.CLEAR();
        this._THE_LIST.CLEAR();
        this._HDG_LIST.CLEAR();
        this._REGION.CLEAR();
        this._DAY.CLEAR();
        this._F_FRA_DEAL.CLEAR();
        this._ACCRUEING_DEALS.CLEAR();
        this._THE_ARGS.CLEAR();
    }

    /**
     * invoke calls this after each run, before caching the runtime.
     */
    public void release() {
        this._K_HOLIDAY.release();
        this._TABLE_SUFFIX.release();
        this._NS_CONTRACT.release();
        this._COUNTRY.release();
        this._Y_FRA_TYPE.release();
        this._POS.release();
        this._FN_FRA_DEAL.release();
        this._HOLIDAY_TABLE.release();
        this._V_d_TABLE.release();
        this._CONDITION.release();
        this._HDG_ID.release();
        this._THE_LIST.release();
        this._HDG_LIST.release();
        this._REGION.release();
        this._DAY.release();
        this._F_FRA_DEAL.release();
        this._ACCRUEING_DEALS.release();
        this._THE_ARGS.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * When checkStack is true, the call stack is checked under "-gs:" plus the label name; on
     * failure the subroutine state and the label become -3. Only main is dispatched here, so any
     * other label leaves gotoA at -1 unless the stack check failed, and the result goes to check.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int gotoA = -1;
        if (checkStack)
            try {checkCallStack("-gs:" + getLabelName(label)); } catch (Exception e) {this.session.setStateSubroutine(-3); label = -3; gotoA = -3;}
        switch (label) {
            /// MAIN
            case main : gotoA = main(); break;
        }
        check(gotoA);
    }

    /**
     * Dispatches a label without the call-stack check; invoke uses it when main returns a positive
     * status.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps labels 1 and 2 to their BASIC names for the call-stack check; any other value gives an
     * empty name.
     */
    private String getLabelName(int label) { String labelName=""; switch (label) { case 1: labelName="CHECK_CONDITION"; break; case 2: labelName="INIT"; break; } return labelName; }




    /**
     * The routine has no parameters, so the list is empty; it sits in a static field built on
     * first use.
     */
    public String[] getParamList() {
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with "_h__i__d__d__e__n__fields_", strips that
     * prefix, turns underscores into dots and joins the results with field marks; with no such
     * fields the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        Field[] fields = this.getClass().getFields();for (Field f: fields) {
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (! first) {
        names.append(sFM);}
        first = false;
        names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));}}
        return jVarFactory.get(names.toString());
    }
    /**
     * Reverses that naming, turning dots back into underscores, reads the static String array in
     * the matching field and joins its entries with field marks; a missing field or any other
     * error leaves the result empty.
     */
    public jVar getDataStructureFields(Object structName) {
        String name = structName.toString();
        StringBuilder fields = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
            if (f != null) {
                String fieldNames[] = (String[]) f.get(null);
                boolean first = true;
                for (String e: fieldNames) {
                    if (! first) {
                        fields.append(sFM);
                    }
                    first = false;
                    fields.append(e);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(fields.toString());
    }

    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = {
        };
        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FR/FR_Reports/./Source/Private/FRA.SOD.HEDGE.DEALS.RPT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FR/FR_Reports/./Source/Private/FRA.SOD.HEDGE.DEALS.RPT.b";
    }

    public String getCompileInfo() {
        return "1588019599456\t27 Apr 2020 20:33:19\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019599456\t27 Apr 2020 20:33:19\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "FR.Reports";
    }

    public static String getPackageBasicStatic() {
        return "FR.Reports";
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
     * Returned as the string "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
