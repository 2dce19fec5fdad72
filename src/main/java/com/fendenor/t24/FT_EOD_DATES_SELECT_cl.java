/*
 * Builds the key list for a batch step from dated records. When the service control list is empty,
 * main fills it with one entry per date. It starts from the last working day in the dates record
 * and steps the date through Cdt until the date passes today. It then takes the first control-list
 * entry as the contract date and clears the working variables. Next it selects that date's ids
 * from "FT.FWD.DATE", keeping only those whose first "*" part is "AFWD", and passes them to
 * BatchBuildList. invoke wraps main with session start/stop, error and restart handling, and the
 * session caches the instance so later runs reset its variables instead of recreating them.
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

public class FT_EOD_DATES_SELECT_cl extends jRunTime {
    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which reuses a session-wide cached component when one exists.
     */
    public component_EB_Service_15_cl EB_Service = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_FT_Contract_16_cl FT_Contract = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    public component_EB_API_9_cl EB_API = null;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps polling while this stays true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags shared by every loop in this class; each loop puts them back to their
     * start values when it ends, so the next loop begins with _loop_ true and both others false.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in storing this instance in the session cache; after that, init
     * resets the existing variables instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one empty parameter array is shared by all instances and by getParamListStatic.
     */
    private static String[] _paramList_ = null;

    public jVar _DAS_d_NOTES;
    public jVar _TABLE_NAME;
    public jVar _SELE_ID_LIST;
    public jVar _YDATE_VAL;
    public jVar _FINAL_LIST;
    public jVar _tmp;
    public jVar _THE_LIST;
    public jVar _NO_OF_REC;
    public jVar _THE_ARGS;
    public jVar _TABLE_SUFFIX;
    public jVar _STATUS_VALUE;
    public jVar _LIST_PARAMETER;
    public jVar _YREGION;
    public jVar _I;
    public jVar _YDAYS_ORIG;
    public jVar _tmp_CONTROL_LIST;


    /**
     * Negative codes a routine returns: -1 (LABEL_NULL) means it finished normally and the caller
     * carries on, while other values are passed straight back up by main.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;

    /**
     * Label numbers; 1 to 3 match the names returned by getLabelName, and 0 has no name.
     */
    protected final static int main=0;
    protected final static int lbl_INITIALISE=1;
    protected final static int lbl_SELECT_LIST=2;
    protected final static int lbl_BUILD_LIST=3;
    /**
     * Blocks the calling thread until another thread calls stopMoving, checking the flag once each
     * move.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    /**
     * Pauses 200 ms; an interrupt is swallowed, so keepMoving keeps looping until the flag
     * changes.
     */
    public void move() {
        try {
            Thread.sleep(200);
        }
        catch(InterruptedException e) {
        }
    }
    public void stopMoving() {
        _inMove_ = false;
    }
    protected int main() {
        _l(59, true);
        INSERT__I__DAS_FT_FWD_DATE();
        _l(60, true);
        INSERT__I__DAS_FT_FWD_DATE_NOTES();
        _l(62);
        // The date list is built only when the control list arrives empty, so a control list
        // passed in by the caller is used as it stands.
        if (boolVal(op_equal(getEB_Service().getControlList(), ""))) {
            _l(63);
            set(this._YDAYS_ORIG, ("+1C"));
            _l(64);
            // The walk starts at the date the dates record holds under the last-working-day index.
            getFT_Contract().setYdate(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay));
            _l(65);
            do {
                this._isContinue_ = false;
                _l(66);
                // The loop runs while the contract date is on or before today; if the start date
                // is already after today, no entry is added and the control list stays empty.
                if (!(this._isBreak_ ) && boolVal(op_le(getFT_Contract().getYdate(), getEB_SystemTables().getToday()))) {
                }
                else break;
                _l(70);
                set(this._tmp_CONTROL_LIST, getEB_Service().getControlList());
                _l(71);
                // The first date replaces the empty list; each later date is appended as a new
                // field (position -1 in set), so the dates stay in the order they were visited.
                if (boolVal(NOT(this._tmp_CONTROL_LIST))) {
                    _l(72);
                    getEB_Service().setControlList(getFT_Contract().getYdate());
                }
                else {
                    _l(73);
                    {
                        _l(74);
                        set(this._tmp, getEB_Service().getControlList());
                        set(this._tmp, -1, 0, 0, getFT_Contract().getYdate());
                        getEB_Service().setControlList(this._tmp);
                    }
                }
                _l(75);
                _l(77);
                set(this._YDATE_VAL, getFT_Contract().getYdate());
                _l(78);
                // YDATE_VAL is passed to Cdt and then copied back as the new contract date, so the
                // loop can end only once Cdt moves it past today.
                getEB_API().Cdt(this._YREGION, this._YDATE_VAL, this._YDAYS_ORIG);
                _l(79);
                getFT_Contract().setYdate(this._YDATE_VAL);
                _l(81);
            } while(!(this._isBreak_ ) && this._loop_);

            // Loop flags go back to their start values so later loops begin clean.
            this._loop_ = true;
            this._isBreak_ = false;
            this._isContinue_ = false;
        }
        _l(82);
        _l(85);
        // If the control list is still empty here (for example when the start date was after
        // today), no selection or list building takes place and main returns -1.
        if (boolVal(getEB_Service().getControlList())) {
            _l(86);
            // The contract date becomes field 1, value 1 of the control list, which is the first
            // date added when the list was built above.
            getFT_Contract().setYdate(get(getEB_Service().getControlList(), 1L, 1, 0));
            _l(87, 180);
            // The three steps must run in this order: clear the working variables, select the ids,
            // then build the list from them; any return other than -1 stops main and is returned
            // at once.
            _Sys_PostGlobus = lbl_INITIALISE();
            if(_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(88, 180);
            _Sys_PostGlobus = lbl_SELECT_LIST();
            if(_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(89, 180);
            _Sys_PostGlobus = lbl_BUILD_LIST();
            if(_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(90);
        _l(96, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Clears every variable the select and build steps append to, so no ids from an earlier run
     * are carried over.
     */
    protected int lbl_INITIALISE() {
        _l(100);
        set(this._SELE_ID_LIST, "");
        _l(101);
        set(this._LIST_PARAMETER, "");
        _l(102);
        set(this._STATUS_VALUE, "");
        _l(103);
        set(this._FINAL_LIST, "");
        _l(104);
        set(this._NO_OF_REC, "");
        _l(106, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Selects the records for the current contract date and keeps only those marked "AFWD".
     * THE_LIST goes into Das holding 1 and comes back holding field-mark-separated ids, which are
     * then counted with DCOUNT. Example: ids "AFWD*A" and "OTHER*B" give NO.OF.REC 2, and only
     * "AFWD*A" reaches FINAL.LIST.
     */
    protected int lbl_SELECT_LIST() {
        _l(110);
        set(this._TABLE_NAME, "FT.FWD.DATE");
        _l(111);
        set(this._TABLE_SUFFIX, "");
        _l(112);
        set(this._THE_ARGS, getFT_Contract().getYdate());
        _l(113);
        set(this._THE_LIST, 1L);
        _l(115);
        getEB_DataAccess().Das(this._TABLE_NAME,this._THE_LIST,this._THE_ARGS,this._TABLE_SUFFIX);
        _l(116);
        set(this._NO_OF_REC, DCOUNT(this._THE_LIST, jAtVariable.FM));
        _l(117);
        jVar _event_index = jVarFactory.get(1);
        for(; _TestFor_(_event_index, this._NO_OF_REC, 1L); ){
            set(this._I,_event_index);
            this._isContinue_ = false;
            _l(118);
            set(this._STATUS_VALUE, FIELD(get(this._THE_LIST,this._I,0, 0), "*", 1));
            _l(119);
            if (boolVal(op_equal(this._STATUS_VALUE, "AFWD"))) {
                _l(120);
                set(this._FINAL_LIST, -1, 0, 0, get(this._THE_LIST,this._I,0, 0));
            }
            _l(121);
            _l(122);
            // the loop counter follows the current value of I
            set(_event_index, this._I);
            set(_event_index, _inc2(this._I, 1L));
        }
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;
        _l(123);
        set(this._SELE_ID_LIST, this._FINAL_LIST);
        _l(125, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Field 1 of LIST.PARAMETER holds the list name from the contract component; BatchBuildList
     * receives that name together with the filtered ids.
     */
    protected int lbl_BUILD_LIST() {
        _l(128);
        set(this._LIST_PARAMETER, 1, 0, 0, getFT_Contract().getFnFtEodDatesList());
        _l(129);
        getEB_Service().BatchBuildList(get(this._LIST_PARAMETER, 1L, 0, 0),this._SELE_ID_LIST);
        _l(130, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    @Override
    public jVar invoke(Object... args) {
        // The routine takes no arguments, so any argument at all is rejected before anything runs.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : FT.EOD.DATES.SELECT has " + "0 arguments ");
        }
        // When a run throws NeedRestartException, the restart is recorded, the restart flag is
        // cleared and the variables are newly allocated. The whole run then starts again, and this
        // repeats until a run ends without that exception.
        while (true) {
            try {
                return invoke();
            }
            catch (NeedRestartException e) {
                invokeRestart("FT_EOD_DATES_SELECT_cl", false, new jVar[ 0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * Returns the session's cached runtime when one exists. Otherwise it makes a new instance and
     * initialises it; this method does not store it in the cache, which stack does after each
     * invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object pObject = null;
        jRunTime jRT = session.getRuntimeCache("FT_EOD_DATES_SELECT_cl");
        if (jRT == null) {
            jRT = (jRunTime) new FT_EOD_DATES_SELECT_cl();
            jRT.init(session);
        }
        return jRT;
    }
    /**
     * setRuntimeCache decides whether the instance is kept; only when it reports success is
     * _NeedInitialise_ cleared, so later init calls reset variables instead of reallocating them.
     */
    public void stack(FT_EOD_DATES_SELECT_cl jRT) {
        if (session.setRuntimeCache("FT_EOD_DATES_SELECT_cl", jRT)) {
            this._NeedInitialise_ = false;
        }
    }
    /**
     * Runs main between invokeStart and invokeStop and restores the session precision saved on
     * entry. The instance is also put back in the session cache before any pending exception is
     * rethrown.
     */
    public jVar invoke() {
        int precision = session.getPrecision();
        int label = 0;
        JBCCatchableException tafjexc_to_handle = null;
        invokeStart("FT_EOD_DATES_SELECT_cl", false, new jVar[ 0]);
        try {
            label = main();
        }
        catch (JBCCatchableException ex) {
            try {
                // If the catch handler returns Integer.MIN_VALUE, the original exception is kept
                // and rethrown after cleanup; if the handler itself throws, that exception is
                // rethrown instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    tafjexc_to_handle = ex;
                }
            }
            catch (JBCCatchableException tafjjbce) {
                tafjexc_to_handle = tafjjbce;
            }
        }
        // A positive label is run through CB; zero or negative codes go to check. When main threw,
        // label is still 0.
        if (label > 0) {
            CB(label);
        }
        else {
            check(label);
        }
        // Variables are released before the instance goes back into the session cache.
        this.release();
        invokeStop("FT_EOD_DATES_SELECT_cl", false, new jVar[ 0]);
        session.setPrecision(precision);
        this.stack(this);
        if (tafjexc_to_handle != null) {
            throw tafjexc_to_handle;
        }
        return this._Sys_RetRoutine;
    }
    public String getBASICName() {
        return "FT.EOD.DATES.SELECT";
    }
    public static String getBASICNameStatic() {
        return "FT.EOD.DATES.SELECT";
    }
    public int getNbLines() {
        return 48;
    }
    public static int getNbLinesStatic() {
        return 48;
    }
    /**
     * Built once and reused. Each entry is the name as the routine uses it, followed by its kind
     * in parentheses, in the form getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
        if(_varList_ == null) {
            _varList_ = new String[16];
            this._varList_[0] = "DAS$NOTES(Common:DAS.FT.FWD.DATE:1)";
            this._varList_[1] = "FINAL.LIST(jVar)";
            this._varList_[2] = "I(jVar)";
            this._varList_[3] = "LIST.PARAMETER(jVar)";
            this._varList_[4] = "NO.OF.REC(jVar)";
            this._varList_[5] = "SELE.ID.LIST(jVar)";
            this._varList_[6] = "STATUS.VALUE(jVar)";
            this._varList_[7] = "TABLE.NAME(jVar)";
            this._varList_[8] = "TABLE.SUFFIX(jVar)";
            this._varList_[9] = "THE.ARGS(jVar)";
            this._varList_[10] = "THE.LIST(jVar)";
            this._varList_[11] = "YDATE.VAL(jVar)";
            this._varList_[12] = "YDAYS.ORIG(jVar)";
            this._varList_[13] = "YREGION(jVar)";
            this._varList_[14] = "tmp(jVar)";
            this._varList_[15] = "tmp.CONTROL.LIST(jVar)";
        }
        return _varList_;
    }
    /**
     * Reads a variable by name for display, such as "TABLE.NAME(jVar)". The suffix in parentheses
     * is removed and the name is converted to a field name with jSystem.convertNameVar. The field
     * is looked up in this class, then in its direct superclass. Any failure, including a missing
     * field, gives "N/A" instead of an exception.
     */
    @SuppressWarnings(value = "unchecked")
    public String getVarValue(String name) {
        int pos = name.lastIndexOf("(");
        String jVarName = "jVar";
        String cplxOccur = null;
        if (pos > 0) {
            cplxOccur = name.substring(pos + 1, name.length() - 1);
            name = name.substring(0, pos);
        }
        String celmt = jSystem.convertNameVar(name);
        try {
            Field f = null;
            Class<? extends jRunTime> classname = this.getClass();
            try {
                f = classname.getDeclaredField(celmt);
                jVarName = f.getType().getName();
            }
            catch (NoSuchFieldException e) {
                Class<?> superClass = this.getClass().getSuperclass();
                f = superClass.getDeclaredField(celmt);
                jVarName = f.getType().getName();
            }
            // The field's declared type name decides how it is read; any type name other than
            // "long", "String" or "unknow" is read as a jVar.
            if (jVarName.equals("long")) {
                return String.valueOf(((Long)f.get(this)).longValue());
            }
            else if (jVarName.equals("String")) {
                return (String)f.get(this);
            }
            else if (!(jVarName.equals("unknow"))) {
                return ((jVar)f.get(this)).toExternalString();
            }
            else {
                try {
                    return ((jVar)f.get(this)).toExternalString();
                }
                catch (Exception e) {
                    try {
                        return (String)f.get(this);
                    }
                    catch (Exception e1) {
                        try {
                            return String.valueOf(((Long)f.get(this)).longValue());
                        }
                        catch (Exception e2) {
                            //nothing to do
                        }
                    }
                }
            }
            return "N/A";
        }
        catch (Exception e) {
            return "N/A";
        }
    }
    /**
     * Writes a variable by name. Here the parenthesised suffix chooses the write: "long" parses
     * val into a long field, "String" stores it directly, and anything else calls set on the jVar.
     * It returns val on success, or "! Failure !" on any error, such as a missing field or
     * unparsable number.
     */
    @SuppressWarnings(value = "unchecked")
    public String setVarValue(String name, String val) {
        int pos = name.lastIndexOf("(");
        String jVarName = "jVar";
        if (pos > 0) {
            jVarName = name.substring(pos + 1, name.length() - 1);
            name = name.substring(0, pos);
        }
        String celmt = jSystem.convertNameVar(name);
        try {
            Field f = null;
            Class<? extends jRunTime> classname = this.getClass();
            try {
                f = classname.getDeclaredField(celmt);
                if (jVarName.equals("long")) {
                    f.setLong(this, Long.parseLong(val));
                }
                else if (jVarName.equals("String")) {
                    f.set(this, val);
                }
                else {
                    ((jVar)f.get(this)).set(val);
                }
            }
            catch (NoSuchFieldException e) {
                Class<?> superClass = this.getClass().getSuperclass();
                f = superClass.getDeclaredField(celmt);
                if (jVarName.equals("long")) {
                    f.setLong(this, Long.parseLong(val));
                }
                else if (jVarName.equals("String")) {
                    f.set(this, val);
                }
                else {
                    ((jVar)f.get(this)).set(val);
                }
            }
            return val;
        }
        catch (Exception e) {
            return "! Failure !";
        }
    }
    /**
     * Gets the named common slot "DAS.FT.FWD.DATE" the first time it is needed and dimensions it
     * to 100 elements only if the session marks it as needing initialisation. Clearing that mark
     * afterwards stops any other user of the same common from dimensioning it again. Element 1 is
     * then set to the note text on every call.
     */
    public int INSERT__I__DAS_FT_FWD_DATE_NOTES() {
        if (this._DAS_d_NOTES == null) {
            this._DAS_d_NOTES = session.getCommonNamed("DAS.FT.FWD.DATE", 1, this._DAS_d_NOTES, "DAS$NOTES");
            if (this._DAS_d_NOTES.getNeedCommonInit()) {
                DIM(this._DAS_d_NOTES, 100);
            }
            this._DAS_d_NOTES.setNeedCommonInit(false);
        }
        _l(14, "I_DAS.FT.FWD.DATE.NOTES", false);
        set(aGet(this._DAS_d_NOTES,new Object[]{1}), "IDs to be selected based on the Processing date");
        return 0;
    }
    public int INSERT__I__DAS_FT_FWD_DATE() {
        return 0;
    }
    @Override
    public void init(jSession session) {
        super.init(session);
        if (this._NeedInitialise_) {
            this.create();
        }
        else {
            this.reset();
        }
    }
    /**
     * Checks three places in turn: the field, the session's component cache, and finally a new
     * component that is placed in the session cache. All six getters below follow this same order,
     * so every routine in the session shares one component of each kind.
     */
    private component_EB_Service_15_cl getEB_Service() {
        if (this.EB_Service != null) {
            return this.EB_Service;
        }
        else {
            this.EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
            if (this.EB_Service == null) {
                this.EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", (new component_EB_Service_15_cl(getSession())));
            }
            return this.EB_Service;
        }
    }
    /**
     * Same lazy lookup as getEB_Service, keyed "EB.DataAccess".
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (this.EB_DataAccess != null) {
            return this.EB_DataAccess;
        }
        else {
            this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
            if (this.EB_DataAccess == null) {
                this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", (new component_EB_DataAccess_17_cl(getSession())));
            }
            return this.EB_DataAccess;
        }
    }
    /**
     * Same lazy lookup, keyed "EB.SystemTables"; supplies today's date and the dates record.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null) {
            return this.EB_SystemTables;
        }
        else {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
            if (this.EB_SystemTables == null) {
                this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", (new component_EB_SystemTables_19_cl(getSession())));
            }
            return this.EB_SystemTables;
        }
    }
    /**
     * Same lazy lookup, keyed "FT.Contract"; its contract date is read and written by main and the
     * select step.
     */
    private component_FT_Contract_16_cl getFT_Contract() {
        if (this.FT_Contract != null) {
            return this.FT_Contract;
        }
        else {
            this.FT_Contract = (component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
            if (this.FT_Contract == null) {
                this.FT_Contract = (component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract", (new component_FT_Contract_16_cl(getSession())));
            }
            return this.FT_Contract;
        }
    }
    /**
     * Same lazy lookup, keyed "EB.Utility"; only its last-working-day index is used here.
     */
    private component_EB_Utility_15_cl getEB_Utility() {
        if (this.EB_Utility != null) {
            return this.EB_Utility;
        }
        else {
            this.EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
            if (this.EB_Utility == null) {
                this.EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", (new component_EB_Utility_15_cl(getSession())));
            }
            return this.EB_Utility;
        }
    }
    /**
     * Same lazy lookup, keyed "EB.API"; only Cdt is called on it.
     */
    private component_EB_API_9_cl getEB_API() {
        if (this.EB_API != null) {
            return this.EB_API;
        }
        else {
            this.EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
            if (this.EB_API == null) {
                this.EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", (new component_EB_API_9_cl(getSession())));
            }
            return this.EB_API;
        }
    }
    /**
     * Built once on first call; the array has room for seven entries and six are filled with the
     * component keys used by the getters.
     */
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            _componentList_ = new String[7];
            this._componentList_[0] = "EB.Service";
            this._componentList_[1] = "EB.DataAccess";
            this._componentList_[2] = "EB.SystemTables";
            this._componentList_[3] = "FT.Contract";
            this._componentList_[4] = "EB.Utility";
            this._componentList_[5] = "EB.API";
        }
        return this._componentList_;
    }
    /**
     * Allocates a new value for each working variable. It runs on first init and after a restart,
     * while reset reuses the existing values on later runs.
     */
    public void create() {
        this._TABLE_NAME = jVarFactory.get();
        this._SELE_ID_LIST = jVarFactory.get();
        this._YDATE_VAL = jVarFactory.get();
        this._FINAL_LIST = jVarFactory.get();
        this._tmp = jVarFactory.get();
        this._THE_LIST = jVarFactory.get();
        this._NO_OF_REC = jVarFactory.get();
        this._THE_ARGS = jVarFactory.get();
        this._TABLE_SUFFIX = jVarFactory.get();
        this._STATUS_VALUE = jVarFactory.get();
        this._LIST_PARAMETER = jVarFactory.get();
        this._YREGION = jVarFactory.get();
        this._I = jVarFactory.get();
        this._YDAYS_ORIG = jVarFactory.get();
        this._tmp_CONTROL_LIST = jVarFactory.get();
    }
    /**
     * Requires create to have run first, since it calls reset on each existing variable.
     */
    public void reset() {
        this._TABLE_NAME.reset();
        this._SELE_ID_LIST.reset();
        this._YDATE_VAL.reset();
        this._FINAL_LIST.reset();
        this._tmp.reset();
        this._THE_LIST.reset();
        this._NO_OF_REC.reset();
        this._THE_ARGS.reset();
        this._TABLE_SUFFIX.reset();
        this._STATUS_VALUE.reset();
        this._LIST_PARAMETER.reset();
        this._YREGION.reset();
        this._I.reset();
        this._YDAYS_ORIG.reset();
        this._tmp_CONTROL_LIST.reset();
    }
    public void CLEAR() {
        this._file0001.CLEAR();
        this._TABLE_NAME.CLEAR();
        this._SELE_ID_LIST.CLEAR();
        this._YDATE_VAL.CLEAR();
        this._FINAL_LIST.CLEAR();
        this._tmp.CLEAR();
        this._THE_LIST.CLEAR();
        this._NO_OF_REC.CLEAR();
        this._THE_ARGS.CLEAR();
        this._TABLE_SUFFIX.CLEAR();
        this._STATUS_VALUE.CLEAR();
        this._LIST_PARAMETER.CLEAR();
        this._YREGION.CLEAR();
        this._I.CLEAR();
        this._YDAYS_ORIG.CLEAR();
        this._tmp_CONTROL_LIST.CLEAR();
    }
    /**
     * Called at the end of every invoke, before the instance is cached again.
     */
    public void release() {
        this._TABLE_NAME.release();
        this._SELE_ID_LIST.release();
        this._YDATE_VAL.release();
        this._FINAL_LIST.release();
        this._tmp.release();
        this._THE_LIST.release();
        this._NO_OF_REC.release();
        this._THE_ARGS.release();
        this._TABLE_SUFFIX.release();
        this._STATUS_VALUE.release();
        this._LIST_PARAMETER.release();
        this._YREGION.release();
        this._I.release();
        this._YDAYS_ORIG.release();
        this._tmp_CONTROL_LIST.release();
    }
    protected void GOSUB(int label) {
        GOSUB(label,true);
    }
    /**
     * Checks the call stack under "-gs:" plus the label name before running a label. If that check
     * throws, the session state and result become LABEL_EXIT. Only label 0 (main) is dispatched to
     * code; LABEL_STOP, LABEL_NULL and other labels leave the result as it is, and it is then
     * passed to check.
     */
    protected void GOSUB(int label,boolean needCheckGosub) {
        int result = LABEL_NULL;
        if (needCheckGosub) {
            try {
                checkCallStack("-gs:" + this.getLabelName(label));
            }
            catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }
        switch (label) {
            case main : result = main();
            break;
            case LABEL_STOP : break;
            case LABEL_NULL : break;
            default :
        }
        check(result);
    }
    /**
     * Same dispatch as GOSUB but without the call-stack check; invoke uses it for positive label
     * results.
     */
    protected void CB(int label) {
        GOSUB(label,false);
    }
    /**
     * Returns an empty string for label 0 and for any unknown number, so the call-stack entry for
     * main is just "-gs:".
     */
    private String getLabelName(int label) {
        if (label == 1) {
            return "INITIALISE";
        }
        else if (label == 2) {
            return "SELECT_LIST";
        }
        else if (label == 3) {
            return "BUILD_LIST";
        }
        else {
            return "";
        }
    }
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[ 0];
        }
        return _paramList_;
    }
    public jVar[] getParams() {
        return new jVar[ 0];
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[ 0];
        }
        return _paramList_;
    }
    /**
     * Collects the public fields of this class and its supertypes that carry the hidden-fields
     * prefix, strips the prefix and turns underscores back into dots. The names are joined with
     * field marks; if no field matches, the result is an empty string.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean begin = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!(begin)) {
                    sb.append(sFM);
                }
                begin = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * Looks up the public static String array named after the structure, with dots turned into
     * underscores, and joins its entries with field marks. An unknown name or any other error
     * gives an empty result.
     */
    public jVar getDataStructureFields(Object dataStructure) {
        String dS = dataStructure.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dS.replace('.', '_'));
            if (field != null) {
                String[] fieldsDS = (String[])(String[])field.get(null);
                boolean begin = true;
                for (String fieldDS : fieldsDS) {
                    if (!(begin)) {
                        sb.append(sFM);
                    }
                    begin = false;
                    sb.append(fieldDS);
                }
            }
        }
        catch (Exception e) {
            //nothing to do
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }
    /**
     * The instance and static forms of each descriptive getter below return the same constant, so
     * callers without an instance get the same value.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/FT.EOD.DATES.SELECT.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/FT.EOD.DATES.SELECT.b";
    }
    public String getCompileInfo() {
        return "1588019612327\t27 Apr 2020 20:33:32\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588019612327\t27 Apr 2020 20:33:32\tbuildhost.example\t3";
    }
    public String getPackageBasic() {
        return "FT.Contract";
    }
    public static String getPackageBasicStatic() {
        return "FT.Contract";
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
     * Returned as the text "false", not as a boolean.
     */
    public String getReplacementInfo() {
     return "false";
    }
}
