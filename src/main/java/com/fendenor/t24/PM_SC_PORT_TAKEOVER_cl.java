/*
 * Rebuilds a single selection record from scratch: lbl_INIT opens three files and empties
 * F.PM.SC.PORT.SELECT, and main then lists every SC.POS.MOVEMENT id. For each id, main reads the
 * record and takes the text before the first dot as a port id. lbl_READ_PARAM then checks that a
 * PM.SC.PARAM.INV record exists for that port id. Each id that passes both reads is collected into
 * R_PSPS, which is written once under the key SYSTEM. The rest of the class is runtime plumbing: a
 * session-cached instance, invoke wrappers with restart and error handling, lazily cached
 * components, and access to the routine's variables by name.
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

/**
 * One instance per session is kept in the runtime cache, so its jVar fields are reused across
 * calls and are reset rather than recreated after the first run.
 */
public class PM_SC_PORT_TAKEOVER_cl extends jRunTime  {
    //Declaration des variables globales
//Components
public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates=null;
/**
 * Each component field starts null and is filled on first use by its getter below, which shares
 * the instance through the session's component cache.
 */
public component_PM_Config_14_cl PM_Config=null;
public component_EB_DataAccess_17_cl EB_DataAccess=null;
public component_PM_Engine_14_cl PM_Engine=null;
public component_EB_SystemTables_19_cl EB_SystemTables=null;
//Variables globales
private boolean _inMove_=false;
/**
 * The loop-control flags are cleared again by main after its loop ends, so a later run of the
 * cached instance does not start with a stale break or continue state.
 */
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * Becomes false once stack() has stored this instance in the session cache, so init() then calls
 * reset() instead of create().
 */
private boolean _NeedInitialise_=true;
/**
 * Built lazily by getVarList and getComponentList, and afterwards returned as the same array on
 * every call.
 */
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so every instance shares the same empty array; the routine takes no parameters.
 */
private static String[] _paramList_ = null;
//Variables de base
public jVar _TABLE_SUFFIX;
public jVar _W_PORT_ID;
public jVar _YF_PM_SC_PARAM_INV;
public jVar _W_VAL_DATE;
public jVar _W_SPM_ID;
public jVar _F_PM_SC_PORT_SELECT;
public jVar _ERR;
public jVar _W_CMD;
public jVar _F_SC_POS_MOVEMENT;
public jVar _POS;
public jVar _F_PM_SC_PARAM_INV;
/**
 * Accumulates the accepted movement ids during main's loop; its contents are written out only
 * after the loop ends.
 */
public jVar _R_PSPS;
public jVar _YF_SC_POS_MOVEMENT;
public jVar _PM_TODAY;
public jVar _R_PSPI;
public jVar _YF_PM_SC_PORT_SELECT;
public jVar _THE_ARGS;
/**
 * Set by lbl_READ_PARAM when the parameter read fails, and cleared for each id before that call.
 */
public jVar _W_SKIP;
public jVar _R_SPM;
/**
 * Busy-waits in 200 ms sleeps until another caller runs stopMoving(); an interrupt during a sleep
 * is swallowed and the loop carries on.
 */
public  void keepMoving() {   //Boucle tant que stopMoving() n'a pas été appelé
        _inMove_ = true;

        while(_inMove_){
            move();
        }
    }
public void move() {
        try {
            Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {}
    }
public  void stopMoving() {
        _inMove_ = false;
    }
    //label de référencement
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main=0;
protected static final int lbl_INIT=1;
protected static final int lbl_READ_PARAM=2;
/**
 * Runs INIT first and stops early if it returns anything other than -1. It then loads all movement
 * ids and filters them into R_PSPS. The write to the select file comes last, after INIT has
 * emptied that file, so the file ends up holding only the freshly built record.
 */
protected  int main() {
        // Any return other than -1 from INIT is passed straight up, so the loop and the final
        // write are skipped.
        _l(34,  180);_Sys_PostGlobus = lbl_INIT();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(35);
set(_W_CMD,"ALL.IDS");
_l(36);
set(_THE_ARGS,"");
_l(37);
set(_TABLE_SUFFIX,"");
_l(38);
set(_POS,"");
_l(39);
// The loop below takes ids out of W_CMD, so this call is expected to leave the list of
// SC.POS.MOVEMENT ids in W_CMD, starting from the "ALL.IDS" request set just above.
getEB_DataAccess().Das("SC.POS.MOVEMENT",_W_CMD,_THE_ARGS,_TABLE_SUFFIX);
_l(40);
do {
_isContinue_=false;
_l(41);
// Takes the next element of W_CMD into W_SPM_ID, with POS carrying the extraction state from one
// pass to the next. POS was emptied before the loop so that extraction starts at the beginning of
// the list.
REMOVE(_W_SPM_ID,_W_CMD,_POS);
_l(42);
// The loop ends when the extracted id and POS, joined together, read as false, or when a break was
// flagged.
if(_isBreak_|| boolVal(op_cat(_W_SPM_ID,_POS)) == false) break;
_l(43);
set(_R_SPM,getSC_ScvValuationUpdates().ScPosMovement_Read(_W_SPM_ID,_ERR));
_l(45);
// On a read error the record is blanked, so the test below treats the id as having no record and
// skips it.
if(boolVal(_ERR)) {
_l(46);
set(_R_SPM,"");
}
_l(47);
_l(48);
if(boolVal(_R_SPM)) {
_l(49);
set(_W_PORT_ID,FIELD(_W_SPM_ID,".",1));
_l(50);
set(_W_SKIP,"");
// A return other than -1 from READ_PARAM aborts main at once, before R_PSPS is written.
_l(51,  180);_Sys_PostGlobus = lbl_READ_PARAM();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(52);
if(boolVal(NOT(_W_SKIP))) {
_l(53);
set(_R_PSPS,-1,0,0,_W_SPM_ID);
}
_l(54);
}
_l(55);
_l(57);
} while(!(_isBreak_) && _loop_);
// Restores the flags to their defaults so the cached instance starts its next invocation with a
// clean loop state.
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(58);
// Writes the whole collected list as one record keyed "SYSTEM". If no id qualified, R_PSPS is
// still empty from INIT and an empty record is written.
getPM_Engine().ScPortSelect_Write("SYSTEM",_R_PSPS);
_l(60,  257);_Sys_ReturnTo = -1;return -1;

    }
/**
 * Fixes today's date as both PM_TODAY and W_VAL_DATE, opens the parameter, movement and select
 * files, and blanks the matching record variables. It ends by emptying the select file, so main's
 * single write replaces all earlier contents.
 */
protected  int lbl_INIT() {
        _l(64);
set(_PM_TODAY,getEB_SystemTables().getToday());
_l(65);
set(_W_VAL_DATE,_PM_TODAY);
_l(67);
set(_YF_PM_SC_PARAM_INV,"F.PM.SC.PARAM.INV");
_l(68);
set(_F_PM_SC_PARAM_INV,"");
set(_R_PSPI,"");
_l(69);
getEB_DataAccess().Opf(_YF_PM_SC_PARAM_INV,_F_PM_SC_PARAM_INV);
_l(71);
set(_YF_SC_POS_MOVEMENT,"F.SC.POS.MOVEMENT");
_l(72);
set(_F_SC_POS_MOVEMENT,"");
set(_R_SPM,"");
_l(73);
getEB_DataAccess().Opf(_YF_SC_POS_MOVEMENT,_F_SC_POS_MOVEMENT);
_l(75);
set(_YF_PM_SC_PORT_SELECT,"F.PM.SC.PORT.SELECT");
_l(76);
set(_F_PM_SC_PORT_SELECT,"");
set(_R_PSPS,"");
_l(77);
getEB_DataAccess().Opf(_YF_PM_SC_PORT_SELECT,_F_PM_SC_PORT_SELECT);
_l(78);
CLEARFILE(_F_PM_SC_PORT_SELECT,null,0);
_l(80,  257);_Sys_ReturnTo = -1;return -1;

    }
/**
 * Reads the parameter record for W_PORT_ID. Only a failed read sets W_SKIP to 1; the record
 * content itself is not checked here.
 */
protected  int lbl_READ_PARAM() {
        _l(85);
set(_R_PSPI,getPM_Config().ScParamInv_Read(_W_PORT_ID,_ERR));
_l(87);
if(boolVal(_ERR)) {
_l(88);
set(_W_SKIP,1L);
}
_l(89);
_l(90,  257);_Sys_ReturnTo = -1;return -1;

    }
@Override
public jVar invoke(Object... args) {
    // Rejects any arguments. Otherwise it retries the whole routine whenever a restart is
    // requested, re-creating all jVar fields before the next attempt.
    if (args.length != 0) {
        throw new RuntimeException("Wrong number of arguments : PM.SC.PORT.TAKEOVER has 0 arguments " );
    }
    for (;;) {
        try {
            return invoke();
        } catch (NeedRestartException e) {
            invokeRestart("PM_SC_PORT_TAKEOVER_cl", false, new jVar[0]);
            super.setNeedRestart(false);
            create();
        }
    }
}
/**
 * Returns the session's cached instance when there is one. Otherwise it builds and initialises a
 * new instance, which is only put in the cache by stack() at the end of invoke().
 */
public static jRunTime INSTANCE(jSession session) {
    jRunTime instance = null;
    instance = session.getRuntimeCache("PM_SC_PORT_TAKEOVER_cl");
    if (instance == null) {
        instance = new PM_SC_PORT_TAKEOVER_cl();
        instance.init(session);
    }
    return instance;
}
public void stack(PM_SC_PORT_TAKEOVER_cl instance) {
    // Only a successful cache store marks the instance as already initialised, so a failed store
    // leaves create() to run again on the next init.
    if (session.setRuntimeCache("PM_SC_PORT_TAKEOVER_cl", instance)) {
        _NeedInitialise_ = false;
    }
}
/**
 * Saves the session precision and runs main. A catchable error goes to the catch label, and it is
 * rethrown later only if that handler reports Integer.MIN_VALUE or throws itself. Cleanup,
 * releasing the variables, restoring the precision and caching the instance all happen before that
 * rethrow.
 */
public jVar invoke() {
    int previousPrecision = session.getPrecision();
    invokeStart("PM_SC_PORT_TAKEOVER_cl", false, new jVar[0]);
    JBCCatchableException catchableException = null;
    int labelToStart = 0;
    try {
        labelToStart = main();
    } catch (JBCCatchableException e) {
        try {
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                catchableException = e;
            }
        } catch (JBCCatchableException ex) {
            catchableException = ex;
        }
    }
    // A positive result names a label to continue at, which is run through CB without the
    // call-stack check; other results go to check().
    if (labelToStart > 0) {
        CB(labelToStart);
    } else {
        check(labelToStart);
    }
    release();
    invokeStop("PM_SC_PORT_TAKEOVER_cl", false, new jVar[0]);
    session.setPrecision(previousPrecision);
    stack(this);
    if (catchableException != null) {
        throw catchableException;
    }
    return _Sys_RetRoutine;
}
public String getBASICName() {
    return "PM.SC.PORT.TAKEOVER";
}
public static String getBASICNameStatic() {
    return "PM.SC.PORT.TAKEOVER";
}
public int getNbLines() {
    return 42;
}
public static int getNbLinesStatic() {
    return 42;
}
public String[] getVarList() {
    if (_varList_ == null) {
        // Holds the 19 variables in alphabetical order, written in dotted form with a type suffix,
        // which is the form getVarValue and setVarValue accept.
        _varList_= new String[19];
        _varList_[0] = "ERR(jVar)";
        _varList_[1] = "F.PM.SC.PARAM.INV(jVar)";
        _varList_[2] = "F.PM.SC.PORT.SELECT(jVar)";
        _varList_[3] = "F.SC.POS.MOVEMENT(jVar)";
        _varList_[4] = "PM.TODAY(jVar)";
        _varList_[5] = "POS(jVar)";
        _varList_[6] = "R.PSPI(jVar)";
        _varList_[7] = "R.PSPS(jVar)";
        _varList_[8] = "R.SPM(jVar)";
        _varList_[9] = "TABLE.SUFFIX(jVar)";
        _varList_[10] = "THE.ARGS(jVar)";
        _varList_[11] = "W.CMD(jVar)";
        _varList_[12] = "W.PORT.ID(jVar)";
        _varList_[13] = "W.SKIP(jVar)";
        _varList_[14] = "W.SPM.ID(jVar)";
        _varList_[15] = "W.VAL.DATE(jVar)";
        _varList_[16] = "YF.PM.SC.PARAM.INV(jVar)";
        _varList_[17] = "YF.PM.SC.PORT.SELECT(jVar)";
        _varList_[18] = "YF.SC.POS.MOVEMENT(jVar)";
    }
    return _varList_;
}
public String getVarValue(String varName) {
    // string that defines the type of variable
    String varDef = "jVar";
    String varIndexIdJava = null;
    // Splits an optional "(type)" suffix off the name, for example "W.SKIP(jVar)" gives "W.SKIP".
    // The field is then looked up on this class and, failing that, on its direct superclass.
    int positionParenthese = varName.lastIndexOf("(");
    if (positionParenthese > 0) {
        varIndexIdJava = varName.substring(positionParenthese + 1, varName.length() - 1);
        varName = varName.substring(0, positionParenthese);
    }
    String varNameJava = jSystem.convertNameVar(varName);
    try {
        Class classe = (this).getClass();
        Field varObject = null;
        String varType = null;
        try {
            varObject = classe.getDeclaredField(varNameJava);
            varType = varObject.getType().getName();
        } catch (NoSuchFieldException e) {
            Class objSup = (this).getClass().getSuperclass();
            varObject = objSup.getDeclaredField(varNameJava);
            varType = varObject.getType().getName();
        }
        if (varType.equals("long")) {
            return String.valueOf(((Long) varObject.get(this)).longValue());
        } else if (varType.equals("String")) {
            return (String) varObject.get(this);
        } else if (varType.equals("unknow")) {
            try {
                return ((jVar) varObject.get(this)).toExternalString();
            } catch (Exception notAJasVarEx) {
                try {
                    return (String) varObject.get(this);
                } catch (Exception notAStringEx) {
                    try {
                        return String.valueOf(((Long) varObject.get(this)).longValue());
                    } catch (Exception notALongEx) {}
                }
            }
            return "N/A";
        } else {
            return ((jVar) varObject.get(this)).toExternalString();
        }
    } catch (Exception e) {
        // Any reflection or cast failure, including a field missing from both classes, is reported
        // as "N/A" instead of being thrown.
        return "N/A";
    }
}
public String setVarValue(String varName, String varValue) {
    // string that defines the type of variable
    String varDef = "jVar";
    int positionParenthese = varName.lastIndexOf("(");
    // Here the suffix decides the conversion: "long" parses the value, "String" stores it as is,
    // and anything else or no suffix assigns it through the jVar's set.
    if (positionParenthese > 0) {
        varDef = varName.substring(positionParenthese + 1, varName.length() - 1);
        varName = varName.substring(0, positionParenthese);
    }
    String varNameJava = jSystem.convertNameVar(varName);
    try {
        Class classe = (this).getClass();
        Field f = null;
        try {
            f = classe.getDeclaredField(varNameJava);
        } catch (NoSuchFieldException e) {
            Class objSup = (this).getClass().getSuperclass();
            f = objSup.getDeclaredField(varNameJava);
        }
        if (varDef.equals("long")) {
            f.setLong(this, Long.parseLong(varValue));
            return varValue;
        } else if (varDef.equals("String")) {
            f.set(this, varValue);
            return varValue;
        } else {
            ((jVar) f.get(this)).set(varValue);
            return varValue;
        }
    } catch (Exception e) {
        // A bad number, a missing field or a failed cast all come back as this marker string, with
        // no exception thrown.
        return "! Failure !";
    }
}
@Override
public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
        create();
    } else {
        reset();
    }
}
/**
 * Each component getter follows the same order: its own field, then the session cache under the
 * dotted name, then a new instance stored in that cache. All routines in one session therefore
 * share a single instance of each component.
 */
private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
    if (SC_ScvValuationUpdates != null) {
        return SC_ScvValuationUpdates;
    }
    SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache("SC.ScvValuationUpdates");
    if (SC_ScvValuationUpdates == null) {
        SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
    }
    return SC_ScvValuationUpdates;
}
private component_PM_Config_14_cl getPM_Config() {
    if (PM_Config != null) {
        return PM_Config;
    }
    PM_Config = (component_PM_Config_14_cl) getSession().getComponentCache("PM.Config");
    if (PM_Config == null) {
        PM_Config = (component_PM_Config_14_cl) getSession().putComponentInCache("PM.Config", new component_PM_Config_14_cl(getSession()));
    }
    return PM_Config;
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
private component_PM_Engine_14_cl getPM_Engine() {
    if (PM_Engine != null) {
        return PM_Engine;
    }
    PM_Engine = (component_PM_Engine_14_cl) getSession().getComponentCache("PM.Engine");
    if (PM_Engine == null) {
        PM_Engine = (component_PM_Engine_14_cl) getSession().putComponentInCache("PM.Engine", new component_PM_Engine_14_cl(getSession()));
    }
    return PM_Engine;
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
public String[] getComponentList() {
    if (_componentList_ == null) {
        _componentList_= new String[6];
        _componentList_[0] = "SC.ScvValuationUpdates";
        _componentList_[1] = "PM.Config";
        _componentList_[2] = "EB.DataAccess";
        _componentList_[3] = "PM.Engine";
        _componentList_[4] = "EB.SystemTables";
    }
    return _componentList_;
}
/**
 * Gives every variable a fresh jVar; on later runs reset() reuses these objects instead.
 */
public void create() {
    _TABLE_SUFFIX = jVarFactory.get();
    _W_PORT_ID = jVarFactory.get();
    _YF_PM_SC_PARAM_INV = jVarFactory.get();
    _W_VAL_DATE = jVarFactory.get();
    _W_SPM_ID = jVarFactory.get();
    _F_PM_SC_PORT_SELECT = jVarFactory.get();
    _ERR = jVarFactory.get();
    _W_CMD = jVarFactory.get();
    _F_SC_POS_MOVEMENT = jVarFactory.get();
    _POS = jVarFactory.get();
    _F_PM_SC_PARAM_INV = jVarFactory.get();
    _R_PSPS = jVarFactory.get();
    _YF_SC_POS_MOVEMENT = jVarFactory.get();
    _PM_TODAY = jVarFactory.get();
    _R_PSPI = jVarFactory.get();
    _YF_PM_SC_PORT_SELECT = jVarFactory.get();
    _THE_ARGS = jVarFactory.get();
    _W_SKIP = jVarFactory.get();
    _R_SPM = jVarFactory.get();
}
public void reset() {
    _TABLE_SUFFIX.reset();
    _W_PORT_ID.reset();
    _YF_PM_SC_PARAM_INV.reset();
    _W_VAL_DATE.reset();
    _W_SPM_ID.reset();
    _F_PM_SC_PORT_SELECT.reset();
    _ERR.reset();
    _W_CMD.reset();
    _F_SC_POS_MOVEMENT.reset();
    _POS.reset();
    _F_PM_SC_PARAM_INV.reset();
    _R_PSPS.reset();
    _YF_SC_POS_MOVEMENT.reset();
    _PM_TODAY.reset();
    _R_PSPI.reset();
    _YF_PM_SC_PORT_SELECT.reset();
    _THE_ARGS.reset();
    _W_SKIP.reset();
    _R_SPM.reset();
}
public void CLEAR() {
    _file0001.CLEAR();
    _TABLE_SUFFIX.CLEAR();
    _W_PORT_ID.CLEAR();
    _YF_PM_SC_PARAM_INV.CLEAR();
    _W_VAL_DATE.CLEAR();
    _W_SPM_ID.CLEAR();
    _F_PM_SC_PORT_SELECT.CLEAR();
    _ERR.CLEAR();
    _W_CMD.CLEAR();
    _F_SC_POS_MOVEMENT.CLEAR();
    _POS.CLEAR();
    _F_PM_SC_PARAM_INV.CLEAR();
    _R_PSPS.CLEAR();
    _YF_SC_POS_MOVEMENT.CLEAR();
    _PM_TODAY.CLEAR();
    _R_PSPI.CLEAR();
    _YF_PM_SC_PORT_SELECT.CLEAR();
    _THE_ARGS.CLEAR();
    _W_SKIP.CLEAR();
    _R_SPM.CLEAR();
}
/**
 * Called at the end of every invoke(), after the run and before the instance is cached.
 */
public void release() {
    _TABLE_SUFFIX.release();
    _W_PORT_ID.release();
    _YF_PM_SC_PARAM_INV.release();
    _W_VAL_DATE.release();
    _W_SPM_ID.release();
    _F_PM_SC_PORT_SELECT.release();
    _ERR.release();
    _W_CMD.release();
    _F_SC_POS_MOVEMENT.release();
    _POS.release();
    _F_PM_SC_PARAM_INV.release();
    _R_PSPS.release();
    _YF_SC_POS_MOVEMENT.release();
    _PM_TODAY.release();
    _R_PSPI.release();
    _YF_PM_SC_PORT_SELECT.release();
    _THE_ARGS.release();
    _W_SKIP.release();
    _R_SPM.release();
}
protected void GOSUB(int label) {
    GOSUB(label, true);
}
/**
 * When checking is requested and the call-stack check throws, the label is forced to LABEL_EXIT
 * and the session is told to exit. Only the main label runs a block here.
 */
protected void GOSUB(int label, boolean checkStack) {
    int sousProg = -1;
    if (checkStack) {
        try {
            checkCallStack("-gs:"+getLabelName(label));
        } catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            label=LABEL_EXIT;
            sousProg=LABEL_EXIT;
        }
    }
    switch (label) {
    case main:
        sousProg = main();
        break;
    }
    check(sousProg);
}
protected void CB(int label) {
    GOSUB(label, false);
}
/**
 * Maps a label code to its name for the call-stack check; any code without a case gives an empty
 * string.
 */
private String getLabelName(int label) {
    String labname = "";
    switch (label) {
    case lbl_INIT:
        labname = "INIT";
        break;
    case lbl_READ_PARAM:
        labname = "READ_PARAM";
        break;
    }
    return labname;
}
public String[] getParamList() {
    if (_paramList_ == null) {
        _paramList_= new String[0];
    }
    return _paramList_;
}
public jVar[] getParams() {
    jVar[] params = new jVar[0];
    return params;
}
public static String[] getParamListStatic() {
    //parameters of the routine
    if (_paramList_ == null) {
        _paramList_= new String[0];
    }
    return _paramList_;
}
/**
 * Collects public fields whose names start with the marker prefix. It strips the prefix, turns
 * underscores into dots and joins the results with field marks, so a field named with the prefix
 * followed by "A_B" yields "A.B".
 */
public  jVar getDataStructureNames() {
StringBuilder dataStructureNames = new StringBuilder();
boolean firstItem = true;
Field[] allFields = this.getClass().getFields();
for (Field field : allFields) {
    if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    if (!firstItem)
        dataStructureNames.append(sFM);
    firstItem = false;
    dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    }
}
return jVarFactory.get(dataStructureNames.toString());
}
/**
 * Reverses that mapping, turning "A.B" into the prefixed field name ending "A_B". It reads the
 * field as a static String array and joins the items with field marks; any lookup or cast failure
 * gives an empty value.
 */
public  jVar getDataStructureFields(Object structName) {
    String paramName = structName.toString() ; // convert to String if structName is jVar

    StringBuilder datastructure = new StringBuilder();
    try {
        Field listField = this.getClass().getField("_h__i__d__d__e__n__fields_"+paramName.replace('.', '_'));
        if (listField != null) {
        String[] list = (String[]) listField.get(null);
        boolean firstItem = true;
        for (String item : list) {
            if (!firstItem) datastructure.append(sFM);
            firstItem = false;
            datastructure.append(item);
        }
        }
    } catch (Exception ex) {
        // ignore
    }
    return jVarFactory.get(datastructure.toString());		
}
/**
 * The routine declares no dependencies, so an empty array is returned.
 */
public static String[] getDependenciesStatic() {
return new String[0];
}
/**
 
 * @return the path to search source
 */
public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Engine/./Source/Private/PM.SC.PORT.TAKEOVER.b";
}
public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Engine/./Source/Private/PM.SC.PORT.TAKEOVER.b";
}
/**
 
 * @return the info of compilation
 */
public String getCompileInfo() {
    // Both compile-info methods return the same fixed tab-separated string.
    return "1588020277658\t27 Apr 2020 20:44:37\tbuild-host.example\t3";
}
public static String getCompileInfoStatic() {
    return "1588020277658\t27 Apr 2020 20:44:37\tbuild-host.example\t3";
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
/**
 * A constant string rather than a boolean, returned the same way as the other metadata getters.
 */
public String getReplacementInfo() {
    return "false";

}
}
