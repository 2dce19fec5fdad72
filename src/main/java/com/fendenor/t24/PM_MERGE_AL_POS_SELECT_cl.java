/*
 * Runs a batch selection routine that takes no arguments. It first deletes each daily position
 * class record selected with the argument "ALFAL...". It then selects the POSITION records for the
 * next working day and groups their ids under class keys built from a parameter field, slices of
 * each id and a date that Cdt derives from that day. Finally it writes one work record per key and
 * passes the key list to BatchBuildList. main drives the work, calling lbl_BUILD_DATA once per
 * position and lbl_WRITE_WRK once at the end; those two share AL_POS_KEYS and AL_POS_RECS, which
 * must stay aligned attribute by attribute. invoke wraps main with start and stop hooks, error
 * capture, precision restore and restart handling, and the instance is kept in the session cache
 * so later runs reset the variables instead of recreating them.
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

public class PM_MERGE_AL_POS_SELECT_cl extends jRunTime {

    /**
     * Each component is filled lazily by its private getter below, which looks first in this
     * field, then in the session component cache.
     */
    public component_PM_Config_14_cl PM_Config = null;
    public component_EB_Service_15_cl EB_Service = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_AC_CurrencyPosition_23_cl AC_CurrencyPosition = null;
    public component_PM_Engine_14_cl PM_Engine = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    public component_EB_API_9_cl EB_API = null;

    /**
     * Volatile so that a stopMoving call made on another thread is seen by the keepMoving loop.
     */
    private volatile boolean _inMove_ = false;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    public void move() {
        try {
            // An interrupt is swallowed here, so only stopMoving can end keepMoving.
            Thread.sleep(200);
        } catch (InterruptedException e) {}
    }
    public void stopMoving() {
        _inMove_ = false;
    }
    private boolean _commonWasNull = false;

    /**
     * Shared loop flags: every loop in main and lbl_WRITE_WRK puts them back to their starting
     * state after it exits, so the next loop starts with _loop_ true and no break pending.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in storing this instance in the session cache; after that,
     * init resets the existing variables instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    public jVar _W_POSN_CLASS_KEY;
    public jVar _TABLE_SUFFIX;
    public jVar _FILE_POSITION_LIST;
    public jVar _NXT_WDAY;
    public jVar _AL_POS_KEYS;
    public jVar _ALFAL_KEY;
    public jVar _POS;
    public jVar _AP;
    public jVar _PM_MERGE_AL_POS_LIST;
    public jVar _DPC_KEY;
    public jVar _AL_DATE;
    public jVar _POS_KEYS;
    public jVar _POS_CNT;
    public jVar _AL_POS_RECS;
    public jVar _W_POSN_ID;
    public jVar _R_WRK;
    public jVar _W_AL_POSN_CLASS;
    public jVar _THE_ARGS;
    public jVar _ID_LIST;

    // LABELS
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    // LABELS --
    protected static final int main = 0;
    protected static final int lbl_WRITE_WRK = 1;
    protected static final int lbl_BUILD_DATA = 2;
    /**
     * Label routines such as lbl_BUILD_DATA and lbl_WRITE_WRK return LABEL_NULL to mean carry on;
     * main hands any other value straight back to its caller. The steps run in a fixed order:
     * purge the old class records, set the engine date, select the positions, group them, then
     * write and list the groups.
     */
    protected int main() {
        _l(60, true);
        INSERT__I__DAS_POSITION();
        _l(61, true);
        INSERT__I__DAS_PM_DLY_POSN_CLASS();
        _l(75);
        // Clears any active select list before the selections made below.
        CLEARSELECT(null);
        // remove the existing ALFAL daily position class records
        _l(77);
        set(_ALFAL_KEY, "");
        // Cleared before the loop so that, when the selection yields no key, the first emptiness
        // test ends the loop at once.
        _l(78);
        set(_ID_LIST, 2L);
        _l(79);
        set(_THE_ARGS, "ALFAL...");
        _l(80);
        set(_TABLE_SUFFIX, "");
        _l(81);
        // ID_LIST goes in holding 2 and is afterwards read as a key list by READNEXT.
        getEB_DataAccess().Das("PM.DLY.POSN.CLASS", _ID_LIST, _THE_ARGS, _TABLE_SUFFIX);
        _l(83);
        do {
            _isContinue_ = false;
            _l(84);
            // Both outcomes only leave the switch, so the result of READNEXT is not used; the
            // loop's end depends only on whether a key was read.
            switch (READNEXT(_ALFAL_KEY,null,null,_ID_LIST,null,2)) {
                case 1: {
                        _l(85);
                        break;
                    }
                case 0: {
                        break;
                    }
            }
            _l(86);
            _l(87);
            if (_isBreak_ || !boolVal(_ALFAL_KEY)) break;
            _l(88);
            // Each selected key is deleted before the next one is read.
            getPM_Config().DlyPosnClassDelete(_ALFAL_KEY, "");
            _l(90);
        } while (!_isBreak_ && _loop_);
        // Put the flags back so the position loop below starts clean.
        _loop_=true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(94);
        set(_PM_MERGE_AL_POS_LIST, "");
        _l(100);
        // The engine's date suffix and today must be set before getToday is read for the POSITION
        // selection further down.
        getPM_Engine().setDateSfx(8);
        _l(101);
        set(_NXT_WDAY, "");
        _l(102);
        set(_AL_DATE, "");
        _l(104);
        set(_NXT_WDAY, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay));
        _l(105);
        getPM_Engine().setToday(_NXT_WDAY);
        _l(107);
        set(_AL_DATE, _NXT_WDAY);
        _l(108);
        // Cdt is given the copy in AL_DATE with "-1C", so NXT_WDAY and the engine's today keep the
        // original date; the resulting AL_DATE goes into every class key.
        getEB_API().Cdt("", _AL_DATE, "-1C");
        // The whole parameter field, with no value or subvalue chosen, becomes the first part of
        // every class key.
        _l(111);
        set(_W_AL_POSN_CLASS, get(getPM_Engine().getParamRec(), getPM_Config()._Parameter_PpFxAsstLiab, 0, 0));
        // group the positions of the day by position class key
        _l(115);
        set(_FILE_POSITION_LIST, 4L);
        _l(116);
        set(_THE_ARGS, getPM_Engine().getToday());
        _l(117);
        set(_TABLE_SUFFIX, "");
        _l(118);
        // The selection argument is the engine's today, which was set to the next working day
        // above.
        getEB_DataAccess().Das("POSITION", _FILE_POSITION_LIST, _THE_ARGS, _TABLE_SUFFIX);
        _l(122);
        set(_AL_POS_KEYS, "");
        _l(123);
        set(_AL_POS_RECS, "");
        _l(125);
        do {
            _isContinue_ = false;
            _l(126);
            // REMOVE returns the next id in W_POSN_ID and the delimiter that followed it in POS.
            REMOVE(_W_POSN_ID,_FILE_POSITION_LIST,_POS);
            _l(127);
            // Id and delimiter are tested together, so an empty id in the middle of the list does
            // not stop the loop; only an empty id with nothing after it does.
            if (_isBreak_ || !boolVal(op_cat(_W_POSN_ID,_POS))) break;
            // The slices of the id are taken in the order (10,1), (13,2), (11,2), (15,3). For
            // example, class "X", an id whose char 10 is a, chars 11-12 bc, chars 13-14 de and
            // chars 15-17 fgh, and AL_DATE D give "X.a.de.bc.fgh.D.8".
            _l(128);
            set(_W_POSN_CLASS_KEY, op_cat(_W_AL_POSN_CLASS, ".").concat(fGet(_W_POSN_ID, 10,1)).concat(".").concat(fGet(_W_POSN_ID, 13,2)).concat(".").concat(fGet(_W_POSN_ID, 11,2)).concat(".").concat(fGet(_W_POSN_ID, 15,3)).concat(".").concat(_AL_DATE).concat(".").concat("8"));
            _l(129, 180);
            _Sys_PostGlobus = lbl_BUILD_DATA();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(130);
        } while (!_isBreak_ && _loop_);
        _loop_=true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(132);
        // When no position was selected, no work record is written and no batch list is built.
        if (boolVal(_AL_POS_KEYS)) {
            _l(133, 180);
            _Sys_PostGlobus = lbl_WRITE_WRK();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(134);
            // Runs after lbl_WRITE_WRK, which walks a copy, so the full key list is passed here.
            getEB_Service().BatchBuildList("", _AL_POS_KEYS);
        }
        _l(135);
        _l(137, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Adds one position id to its class key group, creating the group when the key is new.
     */
    protected int lbl_BUILD_DATA() {
        _l(143);
        // LOCATE looks the key up in the attributes of AL_POS_KEYS and leaves its position in AP
        // when it is found.
        switch (LOCATE(_W_POSN_CLASS_KEY,_AL_POS_KEYS,_AP,2)) {
            case 1: {
                    // class key not yet known: append it
                    _l(144);
                    set(_AP, -1L);
                    break;
                }
            default: {
                    break;
                }
        }
        _l(145);
        // With AP at -1, the key becomes a new last attribute and the id starts a matching new
        // attribute in AL_POS_RECS. With a found position, the key is rewritten in place and the
        // id is appended as a new value. Example: P1 under K, P2 under L and P3 under K give keys
        // K^L and recs P1]P3^P2.
        _l(146);
        set(_AL_POS_KEYS, _AP, 0, 0, _W_POSN_CLASS_KEY);
        _l(147);
        set(_AL_POS_RECS, _AP,-1, 0, _W_POSN_ID);
        _l(149, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Writes one work record per class key, holding the ids grouped for that key.
     */
    protected int lbl_WRITE_WRK() {
        _l(155);
        set(_POS_KEYS, _AL_POS_KEYS);
        _l(156);
        set(_POS_CNT, 0L);
        _l(157);
        do {
            _isContinue_ = false;
            _l(158);
            // AP is reused here for the delimiter, which is harmless because grouping is finished.
            REMOVE(_DPC_KEY,_POS_KEYS,_AP);
            _l(159);
            if (_isBreak_ || !boolVal(op_cat(_DPC_KEY,_AP))) break;
            // POS_CNT runs 1, 2, … and so picks the AL_POS_RECS attribute that lines up with the
            // key just removed.
            _l(160);
            set(_POS_CNT, op_add(_POS_CNT,1L));
            // RAISE lifts the value marks to attribute marks, so a group P1]P3 is written as the
            // two-attribute record P1^P3.
            _l(161);
            set(_R_WRK, RAISE(get(_AL_POS_RECS, _POS_CNT, 0, 0)));
            _l(162);
            getPM_Engine().MergeAlPosWrk_Write(_DPC_KEY, _R_WRK);
            _l(164);
        } while (!_isBreak_ && _loop_);
        _loop_=true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(166, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    //****************************************
    //*INVOKE METHOD                         *
    //****************************************
    @Override
    public jVar invoke(Object... _p) {
        // The routine declares no parameters, so any argument fails before anything runs.
        if (_p.length != 0) throw new RuntimeException("Wrong number of arguments : PM.MERGE.AL.POS.SELECT has 0 arguments ");

        // Retries until a run finishes without NeedRestartException. Each restart reports itself,
        // clears the restart flag and allocates fresh variables with create before running again.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) { // reset cache and redo it
                invokeRestart("PM_MERGE_AL_POS_SELECT_cl",false,new jVar[] {});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    //****************************************
    //*STACK THE ROUTINE IN CACHE    MANAGER  *
    //****************************************
    public static jRunTime INSTANCE(jSession session) {
        // Reuses the instance already cached in the session for this routine, if there is one.
        String routCode = "PM_MERGE_AL_POS_SELECT_cl";
        jRunTime jrt = session.getRuntimeCache(routCode);
        // A new instance is only initialised here; it reaches the cache through stack at the end
        // of invoke.
        if (jrt == null) {
            jrt = new PM_MERGE_AL_POS_SELECT_cl();
            jrt.init(session);
        }
        return jrt;
    }

    /**
     * Stores the routine in the session cache. Only when that succeeds is initialisation turned
     * off, so the next init calls reset instead of create.
     */
    public void stack(PM_MERGE_AL_POS_SELECT_cl routine) {
        String routCode = "PM_MERGE_AL_POS_SELECT_cl";
        if(session.setRuntimeCache(routCode, routine))
           this._NeedInitialise_=false;
    }

    //****************************************
    //*MAIN METHOD invoke()                  *
    //****************************************
    public jVar invoke() {
        // The session precision is saved so that it can be restored after the run, whatever main
        // changed.
        int prec = session.getPrecision();
        JBCCatchableException Sys_savedSystemException = null;
        int Sys_Routine_Status = 0;
        invokeStart("PM_MERGE_AL_POS_SELECT_cl",false,new jVar[] {});
        try {
            Sys_Routine_Status = main();
        } catch (JBCCatchableException exception) {
            try {
                // When the error handler returns Integer.MIN_VALUE, the exception is kept and
                // rethrown after cleanup; if the handler throws, that exception is kept instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    Sys_savedSystemException = exception;
                }
            } catch (JBCCatchableException e) {
                Sys_savedSystemException = e;
            }
        }
        // A positive status is a label, run through CB without the call-stack check; zero or
        // negative values go to check.
        if (Sys_Routine_Status > 0) {
            CB(Sys_Routine_Status);
        } else {
            check(Sys_Routine_Status);
        }
        // Cleanup and caching happen before any saved exception is rethrown, so a failed run still
        // leaves the instance cached.
        release();
        invokeStop("PM_MERGE_AL_POS_SELECT_cl",false,new jVar[] {});
        session.setPrecision(prec);
        this.stack(this);
        //****************************************
        //*       MAIN  THROW SAVED EXCEPTION    *
        //****************************************
        if (Sys_savedSystemException != null) {
            throw Sys_savedSystemException;
        }
        return _Sys_RetRoutine;
    }

    //****************************************
    //*UTILITY METHOD getBASICName()         *
    //****************************************
    public String getBASICName() {
        return "PM.MERGE.AL.POS.SELECT";
    }

    public static String getBASICNameStatic() {
        return "PM.MERGE.AL.POS.SELECT";
    }

    //****************************************
    //*UTILITY METHOD getNbLines()           *
    //****************************************
    public int getNbLines() {
        return 57;
    }

    public static int getNbLinesStatic() {
        return 57;
    }

    //****************************************
    //*UTILITY METHOD getVarList()           *
    //****************************************
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[] {
                "AL.DATE(jVar)",
                "AL.POS.KEYS(jVar)",
                "AL.POS.RECS(jVar)",
                "ALFAL.KEY(jVar)",
                "AP(jVar)",
                "DPC.KEY(jVar)",
                "FILE.POSITION.LIST(jVar)",
                "ID.LIST(jVar)",
                "NXT.WDAY(jVar)",
                "PM.MERGE.AL.POS.LIST(jVar)",
                "POS(jVar)",
                "POS.CNT(jVar)",
                "POS.KEYS(jVar)",
                "R.WRK(jVar)",
                "TABLE.SUFFIX(jVar)",
                "THE.ARGS(jVar)",
                "W.AL.POSN.CLASS(jVar)",
                "W.POSN.CLASS.KEY(jVar)",
                "W.POSN.ID(jVar)",
            };
        }
        return _varList_;
    }

    //****************************************
    //*UTILITY METHOD getVarValue()          *
    //****************************************
    public String getVarValue(String varName) {
        // A trailing "(…)" part is stripped from the name before the field lookup. The declared
        // field is searched first in this class and then in its direct superclass.
        int index = varName.lastIndexOf("(");
        String type = "jVar";
        if (index > 0) {
            String dimension = varName.substring(index + 1, varName.length() - 1);
            varName = varName.substring(0, index);
        }
        String var = jSystem.convertNameVar(varName);
        try {
            //Get Field
            Field field = null;
            try {
                field = this.getClass().getDeclaredField(var);
                type = field.getType().getName();
            } catch (java.lang.NoSuchFieldException nsfe) {
                field = this.getClass().getSuperclass().getDeclaredField(var);
                type = field.getType().getName();
            }
            //endget Field
            //Get Value
            if (type.equals("long")) return String.valueOf(field.getLong(this));
            else if (type.equals("String")) return (String) field.get(this);
            else if (!type.equals("unknow")) return ((jVar) field.get(this)).toExternalString();
            else {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                }
                try {
                    return (String) field.get(this);
                } catch (Exception e) {
                }
                try {
                    return String.valueOf(field.getLong(this));
                } catch (Exception e) {
                }
            }
            //endget Value
        } catch (Exception e) {
            // A missing field or a failed read yields "N/A" rather than an exception.
            return "N/A";
        }
        return "N/A";
    }

    //****************************************
    //*UTILITY METHOD setVarValue()          *
    //****************************************
    public String setVarValue(String varName, String value) {
        // The bracketed suffix chooses how the value is stored. For example, "AL.DATE(jVar)" sets
        // the jVar field found for "AL.DATE", while a name with no brackets is treated as jVar.
        int index = varName.lastIndexOf("(");
        String type = "jVar";
        if (index > 0) {
            // the part in brackets gives the variable type
            type = varName.substring(index + 1, varName.length() - 1);
            varName = varName.substring(0, index);
        }
        String var = jSystem.convertNameVar(varName);
        try {
            //Get Field
            Field field = null;
            try {
                field = this.getClass().getDeclaredField(var);
            } catch (java.lang.NoSuchFieldException nsfe) {
                field = this.getClass().getSuperclass().getDeclaredField(var);
            }
            //endget Field
            //Set Value
            if (type.equals("long")) field.setLong(this, Long.parseLong(value));
            else if (type.equals("String")) field.set(this, value);
            else ((jVar) field.get(this)).set(value);
        } catch (Exception e) {
            // Any lookup, parse or access error returns this marker instead of the value.
            return "! Failure !";
        }
        return value;
    }

    public int INSERT__I__DAS_POSITION() {
        return 0;
    }

    public int INSERT__I__DAS_PM_DLY_POSN_CLASS() {
        return 0;
    }

    @Override
    public void init(jSession session) {
        // A fresh instance allocates its variables; a cached one only resets them.
        super.init(session);
        if (_NeedInitialise_) this.create();
        else                  this.reset();
    }

    // component getters, cached in the session
    private component_PM_Config_14_cl getPM_Config() {
        // Three-level lookup: this field, then the session cache, then a new component stored in
        // the session. The object returned by putComponentInCache is the one kept.
        if (PM_Config != null) return PM_Config;
        PM_Config = (component_PM_Config_14_cl)getSession().getComponentCache("PM.Config");
        if (PM_Config != null) return PM_Config;
        else return PM_Config = (component_PM_Config_14_cl)getSession().putComponentInCache("PM.Config", new component_PM_Config_14_cl(getSession()));
    }

    private component_EB_Service_15_cl getEB_Service() {
        if (EB_Service != null) return EB_Service;
        EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
        if (EB_Service != null) return EB_Service;
        else return EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess != null) return EB_DataAccess;
        else return EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    }

    private component_AC_CurrencyPosition_23_cl getAC_CurrencyPosition() {
        if (AC_CurrencyPosition != null) return AC_CurrencyPosition;
        AC_CurrencyPosition = (component_AC_CurrencyPosition_23_cl)getSession().getComponentCache("AC.CurrencyPosition");
        if (AC_CurrencyPosition != null) return AC_CurrencyPosition;
        else return AC_CurrencyPosition = (component_AC_CurrencyPosition_23_cl)getSession().putComponentInCache("AC.CurrencyPosition", new component_AC_CurrencyPosition_23_cl(getSession()));
    }

    private component_PM_Engine_14_cl getPM_Engine() {
        if (PM_Engine != null) return PM_Engine;
        PM_Engine = (component_PM_Engine_14_cl)getSession().getComponentCache("PM.Engine");
        if (PM_Engine != null) return PM_Engine;
        else return PM_Engine = (component_PM_Engine_14_cl)getSession().putComponentInCache("PM.Engine", new component_PM_Engine_14_cl(getSession()));
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables != null) return EB_SystemTables;
        else return EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }

    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility != null) return EB_Utility;
        EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
        if (EB_Utility != null) return EB_Utility;
        else return EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) return EB_API;
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API != null) return EB_API;
        else return EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
    }

    //***************************************************************
    //                       COMPONENT LIST                         *
    //***************************************************************
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[] {
                "PM.Config",
                "EB.Service",
                "EB.DataAccess",
                "AC.CurrencyPosition",
                "PM.Engine",
                "EB.SystemTables",
                "EB.Utility",
                "EB.API",
                null,
            };
        }
        return _componentList_;
    }

    public void create() {
        // Each variable gets a new jVar from the factory; invoke also calls this after a restart.
        _W_POSN_CLASS_KEY = jVarFactory.get();
        _TABLE_SUFFIX = jVarFactory.get();
        _FILE_POSITION_LIST = jVarFactory.get();
        _NXT_WDAY = jVarFactory.get();
        _AL_POS_KEYS = jVarFactory.get();
        _ALFAL_KEY = jVarFactory.get();
        _POS = jVarFactory.get();
        _AP = jVarFactory.get();
        _PM_MERGE_AL_POS_LIST = jVarFactory.get();
        _DPC_KEY = jVarFactory.get();
        _AL_DATE = jVarFactory.get();
        _POS_KEYS = jVarFactory.get();
        _POS_CNT = jVarFactory.get();
        _AL_POS_RECS = jVarFactory.get();
        _W_POSN_ID = jVarFactory.get();
        _R_WRK = jVarFactory.get();
        _W_AL_POSN_CLASS = jVarFactory.get();
        _THE_ARGS = jVarFactory.get();
        _ID_LIST = jVarFactory.get();
    }

    public void reset() {
        // Used when a cached instance is reused, so values from the previous run do not carry
        // over.
        _W_POSN_CLASS_KEY.reset();
        _TABLE_SUFFIX.reset();
        _FILE_POSITION_LIST.reset();
        _NXT_WDAY.reset();
        _AL_POS_KEYS.reset();
        _ALFAL_KEY.reset();
        _POS.reset();
        _AP.reset();
        _PM_MERGE_AL_POS_LIST.reset();
        _DPC_KEY.reset();
        _AL_DATE.reset();
        _POS_KEYS.reset();
        _POS_CNT.reset();
        _AL_POS_RECS.reset();
        _W_POSN_ID.reset();
        _R_WRK.reset();
        _W_AL_POSN_CLASS.reset();
        _THE_ARGS.reset();
        _ID_LIST.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        // Empties every variable's content.
        _W_POSN_CLASS_KEY.CLEAR();
        _TABLE_SUFFIX.CLEAR();
        _FILE_POSITION_LIST.CLEAR();
        _NXT_WDAY.CLEAR();
        _AL_POS_KEYS.CLEAR();
        _ALFAL_KEY.CLEAR();
        _POS.CLEAR();
        _AP.CLEAR();
        _PM_MERGE_AL_POS_LIST.CLEAR();
        _DPC_KEY.CLEAR();
        _AL_DATE.CLEAR();
        _POS_KEYS.CLEAR();
        _POS_CNT.CLEAR();
        _AL_POS_RECS.CLEAR();
        _W_POSN_ID.CLEAR();
        _R_WRK.CLEAR();
        _W_AL_POSN_CLASS.CLEAR();
        _THE_ARGS.CLEAR();
        _ID_LIST.CLEAR();
    }

    public void release() {
        //------------ release local variable
        _W_POSN_CLASS_KEY.release();
        // Runs after every invoke, before the instance is put back in the session cache.
        _TABLE_SUFFIX.release();
        _FILE_POSITION_LIST.release();
        _NXT_WDAY.release();
        _AL_POS_KEYS.release();
        _ALFAL_KEY.release();
        _POS.release();
        _AP.release();
        _PM_MERGE_AL_POS_LIST.release();
        _DPC_KEY.release();
        _AL_DATE.release();
        _POS_KEYS.release();
        _POS_CNT.release();
        _AL_POS_RECS.release();
        _W_POSN_ID.release();
        _R_WRK.release();
        _W_AL_POSN_CLASS.release();
        _THE_ARGS.release();
        _ID_LIST.release();
        //------------ end release local variable
    }

    protected void GOSUB(int label){
        GOSUB(label,true);
    }
    /**
     * With storeLine set, the call is first recorded on the call stack. If that fails, the
     * subroutine state and the label both become -3, which the switch ignores, and check then
     * receives -3.
     */
    protected void GOSUB(int label,boolean storeLine){
        int line=-1;
        if (storeLine) {
            try {
                checkCallStack("-gs:"+this.getLabelName(label));
            }catch(Exception e) {
                session.setStateSubroutine(-3);
                label = -3;
                line = -3;
            }
        }
        // Only main is dispatched; any other label does nothing here and leaves line at -1 unless
        // the call-stack check failed.
        switch(label) {
           case main: line = main(); break;
           default:
                break;
        }
        this.check(line);
    }
    protected void CB(int label){
        // Skips the call-stack record, as invoke does for a positive status.
        this.GOSUB(label,false);
    }
    private String getLabelName(int label) {
        // Names the labels for the call-stack record; unknown labels map to an empty name.
        if (label==lbl_WRITE_WRK) return "WRITE_WRK";
        if (label==lbl_BUILD_DATA) return "BUILD_DATA";
        return "";
    }
    public String[] getParamList() {
        // Built once and shared by every instance through the static field; it is always empty
        // because the routine has no parameters.
        if (_paramList_==null) _paramList_ = new String[]{};
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[]{};
    }

    public static String[] getParamListStatic() {
        if (_paramList_==null) _paramList_ = new String[]{};
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        // Collects every public field whose name starts with the prefix, strips the prefix and
        // turns underscores into dots, joining the names with field marks. For example, a field
        // "_h__i__d__d__e__n__fields_A_B" yields "A.B".
        StringBuilder res = new StringBuilder();
        boolean firstAdd = true;
        for (Field f:getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstAdd) {
                    res.append(sFM);
                }
                firstAdd = false;
                res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(res.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName) {
        // The reverse of getDataStructureNames: dots become underscores to find the static
        // String[] field, and its entries are joined with field marks. Any failure returns an
        // empty jVar.
        String dsName = dataStructureName.toString();
        StringBuilder res = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_'));
            if (field != null) {
                boolean firstAdd = true;
                for (String elem:(String[])field.get(null)) {
                    if (!firstAdd) {
                        res.append(sFM);
                    }
                    firstAdd = false;
                    res.append(elem);
                }
            }
        }catch (Exception e) {
        }
        return jVarFactory.get(res.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[] {
        };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Engine/./Source/Private/PM.MERGE.AL.POS.SELECT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Engine/./Source/Private/PM.MERGE.AL.POS.SELECT.b";
    }

    public String getCompileInfo() {
        return "1588020277120\t27 Apr 2020 20:44:37\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020277120\t27 Apr 2020 20:44:37\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "PM.Engine";
    }

    public static String getPackageBasicStatic() {
        return "PM.Engine";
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
        // The flag is returned as the text "false", not as a boolean.
        return "false";
    }
}
