/*
 * Reads an ATM reversal record and, when that record holds an id in field 51, builds one message
 * from it and posts it through OFS.POST.MESSAGE. invoke runs main, which first calls
 * lbl_OPEN_FILES. That method opens F.ATM.REVERSAL, finds the position of the AT.UNIQUE.ID field
 * on FUNDS.TRANSFER, takes the value at that position in R.NEW and reads the matching record into
 * _R_ATM_REVERSAL. Instances are cached in the session: stack stores one after each run, so
 * INSTANCE reuses it and init then resets the locals instead of recreating them.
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

public class REDO_A_ATM_REV_LY_PTS_cl extends jRunTime {
    
    /**
     * Filled lazily by getAPAP_ATM; stays null until that method is first called.
     */
    public component_APAP_ATM_9_cl  APAP_ATM             = null;
    private boolean _inMove_          = false;
    private boolean _commonWasNull    = false;
    private boolean _isBreak_         = false;
    private boolean _isContinue_      = false;
    private boolean _loop_            = true;
    /**
     * Stays true until stack gets this instance into the session cache; from then on init calls
     * reset instead of create.
     */
    private boolean _NeedInitialise_  = true;
    private String[]  _varList_        = null;
    private String[]  _componentList_  = null;
    /**
     * Static, so one empty list is shared by every instance; this routine takes no parameters.
     */
    private static String[] _paramList_    = null;
    public jVar _PASSED_CHAR;
    /**
     * Session common dimensioned to 500 in INSERT__I__COMMON; lbl_OPEN_FILES reads element 67 at
     * the value position returned by GET.LOC.REF.
     */
    public jVar _R_NEW;
    public jVar _Y_OFS_FUNCTION;
    public jVar _Y_OFS_SOURCE;
    public jVar _ERR;
    /**
     * Holds the record that F.READ loads in lbl_OPEN_FILES; main takes its field 51.
     */
    public jVar _R_ATM_REVERSAL;
    public jVar _Y_REV_GEN_ID;
    public jVar _Y_APP;
    public jVar _Y_OFS_OPERATION;
    public jVar _Y_FLDS;
    public jVar _PASSED_NO;
    public jVar _F_ATM_REVERSAL;
    public jVar _Y_FLD_POS;
    public jVar _RUNNING_IN_JBASE;
    public jVar _Y_OFS_UTIL_NAME;
    public jVar _FN_ATM_REVERSAL;
    public jVar _Y_OFS_REV;
    public jVar _Y_FLD_POS_VAL;
    public jVar _Y_OFS_ID;
/**
 * Blocks the calling thread, polling through move every 200 ms, until stopMoving clears _inMove_.
 */
public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)	
        {
            move();
        }
}
/**
 * An interruption is swallowed, so the loop in keepMoving ends only through stopMoving.
 */
public void move() {
        try
        {
            Thread.sleep(200);
        }
        catch(InterruptedException ie)
        {
        }
}
public void stopMoving() {
        _inMove_ = false;
}
/**
 * Returns -3 when a called routine leaves the session subroutine state at -3, otherwise -1; invoke
 * sends any result that is not positive to check.
 */
protected int main() {
///////////////////////////////////////////////////////////////////////////////
// INSERT I_COMMON
///////////////////////////////////////////////////////////////////////////////
        _l(26, true);
        // Binds the commons and sets precision before anything reads R.NEW; the other INSERT calls
        // do nothing and main ignores their results.
        INSERT__I__COMMON();
///////////////////////////////////////////////////////////////////////////////
// INSERT I_EQUATE
///////////////////////////////////////////////////////////////////////////////
        _l(27, true);
        INSERT__I__EQUATE();
///////////////////////////////////////////////////////////////////////////////
// INSERT I_AT.ISO.COMMON
///////////////////////////////////////////////////////////////////////////////
        _l(28, true);
        INSERT__I__AT_ISO_COMMON();
///////////////////////////////////////////////////////////////////////////////
// INSERT I_F.ATM.REVERSAL
///////////////////////////////////////////////////////////////////////////////
        _l(29, true);
        INSERT__I__F_ATM_REVERSAL();
///////////////////////////////////////////////////////////////////////////////
// INSERT I_F.FUNDS.TRANSFER
///////////////////////////////////////////////////////////////////////////////
        _l(30, true);
        INSERT__I__F_FUNDS_TRANSFER();
//*******************************************************************************************
//Program      REDO.A.ATM.REV.LY.PTS
//------------------------------------------------------------------------------------------
//desc   Routine to reverse loyalty points
//*******************************************************************************************
        _l(33, 180);
        // lbl_OPEN_FILES returns -1 when it finishes; any other value, such as -3 after a failed
        // call, is returned at once, so no message is built from an unread record.
        _Sys_PostGlobus = lbl_OPEN_FILES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(36);
        set(_Y_OFS_UTIL_NAME,  "REDO.LY.POINTS.US,REVERSE.ONLINE.DC");
        _l(37);
        set(_Y_OFS_FUNCTION,  "I");
        _l(38);
        set(_Y_OFS_OPERATION,  "PROCESS");
        _l(39);
        set(_Y_REV_GEN_ID,  get(_R_ATM_REVERSAL, 51L, 0, 0));
        _l(40);
        // Posting is skipped when the id tests false, for example when field 51 is empty.
        if ( boolVal(_Y_REV_GEN_ID))
        {
            // Example: an id of 123 gives "REDO.LY.POINTS.US,REVERSE.ONLINE.DC/I/PROCESS,,123".
            // The two commas leave an empty segment between the operation and the id.
            _l(41);
            set(_Y_OFS_REV,  op_cat(_Y_OFS_UTIL_NAME, "/").concat(_Y_OFS_FUNCTION).concat("/").concat(_Y_OFS_OPERATION).concat(",").concat(",").concat(_Y_REV_GEN_ID));
            _l(42);
            set(_Y_OFS_SOURCE,  "DEBIT.CARD");
            _l(43);
            set(_Y_OFS_ID,  "");
            _l(44);
            // In unit tests the named stub stands in for the real routine; both branches pass the
            // same four arguments, the last an empty string.
            if (session.isUnitTest()) {
                        session.findStub("OFS.POST.MESSAGE").invoke(_Y_OFS_REV, _Y_OFS_ID, _Y_OFS_SOURCE, "");
            } else {
                        OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(_Y_OFS_REV, _Y_OFS_ID, _Y_OFS_SOURCE, "");
            }
            // A -3 state after the post ends the run with LABEL_EXIT instead of the normal -1
            // return.
            if (session.getStateSubroutineAfterCall()==-3) return -3;
        }
        _l(46);
        _l(49, 257);
        _Sys_ReturnTo = -1;
        return -1;
}
/**
 * Order matters here. OPF must fill _F_ATM_REVERSAL before F.READ uses it, and GET.LOC.REF must
 * set _Y_FLD_POS before it picks the key out of R.NEW. Each call is followed by the -3 check, so a
 * failure stops the later steps.
 */
protected int lbl_OPEN_FILES() {
        _l(54);
        set(_FN_ATM_REVERSAL, "F.ATM.REVERSAL");
        _l(55);
        set(_F_ATM_REVERSAL, "");
        _l(56);
        if (session.isUnitTest()) {
                        session.findStub("OPF").invoke(_FN_ATM_REVERSAL, _F_ATM_REVERSAL);
        } else {
                        OPF_cl.INSTANCE(session).invoke(_FN_ATM_REVERSAL, _F_ATM_REVERSAL);
        }
        if (session.getStateSubroutineAfterCall()==-3) return -3;
        _l(59);
        set(_Y_APP, "FUNDS.TRANSFER");
        _l(61);
        set(_Y_FLDS, "AT.UNIQUE.ID");
        _l(63);
        set(_Y_FLD_POS, "");
        _l(66);
        if (session.isUnitTest()) {
                        session.findStub("GET.LOC.REF").invoke(_Y_APP, _Y_FLDS, _Y_FLD_POS);
        } else {
                        GET_LOC_REF_cl.INSTANCE(session).invoke(_Y_APP, _Y_FLDS, _Y_FLD_POS);
        }
        if (session.getStateSubroutineAfterCall()==-3) return -3;
        _l(67);
        set(_Y_FLD_POS_VAL, get(aGet(_R_NEW, 67), 1, _Y_FLD_POS, 0));
        _l(68);
        if (session.isUnitTest()) {
                        // Reads the record with that key into _R_ATM_REVERSAL; any error code is
                        // left in _ERR.
                        session.findStub("F.READ").invoke(_FN_ATM_REVERSAL, _Y_FLD_POS_VAL, _R_ATM_REVERSAL, _F_ATM_REVERSAL, _ERR);
        } else {
                        F_READ_cl.INSTANCE(session).invoke(_FN_ATM_REVERSAL, _Y_FLD_POS_VAL, _R_ATM_REVERSAL, _F_ATM_REVERSAL, _ERR);
        }
        if (session.getStateSubroutineAfterCall()==-3) return -3;
        _l(70);
        set(_Y_REV_GEN_ID,  "");
        _l(72, 257);
        _Sys_ReturnTo = -1;
        return -1;
}
///////////////////////////////////////////////////////////////////////////////
// LOCAL FUNCTION invoke
///////////////////////////////////////////////////////////////////////////////
@Override
public jVar invoke(Object... params) {
        // Any argument raises a RuntimeException; its message takes the count from getParams,
        // which is always 0 here. On NeedRestartException the loop restarts tracking, clears the
        // restart flag and rebuilds every local with create, then runs again until a run ends
        // without one.
        if (params.length != 0) {
                        throw new RuntimeException("Wrong number of arguments : " +  getBASICName() + " has " +  getParams().length + " arguments ");
        }
        while(true) {
            try {
                        return invoke();
            } catch (NeedRestartException re) {
                    invokeRestart("REDO_A_ATM_REV_LY_PTS_cl", false, new jVar[0]);
                    super.setNeedRestart(false);
                    create();
            }
        }
}
/**
 * Returns the instance cached in the session under the class name. A new one is created and
 * initialised only when nothing is cached; a cached instance is returned without another init.
 */
public static jRunTime INSTANCE(jSession session1) {
        jRunTime runTime = null;
        String name = "REDO_A_ATM_REV_LY_PTS_cl";
        runTime = session1.getRuntimeCache(name);
        if (runTime == null) {
                        runTime = new REDO_A_ATM_REV_LY_PTS_cl();
                        runTime.init(session1);
        }
        return runTime;
}
/**
 * _NeedInitialise_ becomes false only when the session cache accepts this instance.
 */
public void stack(REDO_A_ATM_REV_LY_PTS_cl self) {
        if (session.setRuntimeCache("REDO_A_ATM_REV_LY_PTS_cl", self)) _NeedInitialise_ = false;
}
/**
 * Precision is saved before main and restored after it, because INSERT__I__COMMON sets it to 13 or
 * 6. A JBCCatchableException goes to lbl_CATCH__ERROR; it is rethrown only if that handler returns
 * Integer.MIN_VALUE, and an exception thrown by the handler replaces it. Release and caching
 * happen before any rethrow, so both paths clean up.
 */
public jVar invoke() {
        int precision = session.getPrecision();
        invokeStart("REDO_A_ATM_REV_LY_PTS_cl", false, new jVar[0]);
        JBCCatchableException lastError = null;
        int _currentSub_ = 0;
        try {
                    _currentSub_ = main();
        } catch (JBCCatchableException cpe) {
                    try {
                                        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                                                        lastError = cpe;
                                        }
                    } catch(JBCCatchableException cpe2) {
                                    lastError = cpe2;
                    }
        }
        // A positive result is handed to CB as a label number; -1 and -3 go to check.
        if (_currentSub_ > 0) {
                    CB(_currentSub_);
        } else {
                    check(_currentSub_);
        }
        release();
        invokeStop("REDO_A_ATM_REV_LY_PTS_cl", false, new jVar[0]);
        session.setPrecision(precision);
        stack(this);
        if (lastError != null) throw lastError;
        return _Sys_RetRoutine;
}
///////////////////////////////////////////////////////////////////////////////
// LOCAL FUNCTION getBASICName
///////////////////////////////////////////////////////////////////////////////
public String getBASICName() {
        return "REDO.A.ATM.REV.LY.PTS";
}
public static String getBASICNameStatic() {
        return "REDO.A.ATM.REV.LY.PTS";
}
///////////////////////////////////////////////////////////////////////////////
// LOCAL FUNCTION getNbLines
///////////////////////////////////////////////////////////////////////////////
public int getNbLines() {
        return 29;
}
public static int getNbLinesStatic() {
        return 29;
}
///////////////////////////////////////////////////////////////////////////////
// LOCAL FUNCTION getVarList
///////////////////////////////////////////////////////////////////////////////
public String[] getVarList() {
        // Built once and cached. Each entry has the form "BASIC name(type)" that getVarValue and
        // setVarValue parse; the two common entries carry "Common:block:slot", matching the
        // getCommonNamed calls.
        if (_varList_ == null)
        {
            _varList_ = new String[19];
            _varList_[0] = "ERR(jVar)";
            _varList_[1] = "F.ATM.REVERSAL(jVar)";
            _varList_[2] = "FN.ATM.REVERSAL(jVar)";
            _varList_[3] = "PASSED.CHAR(jVar)";
            _varList_[4] = "PASSED.NO(jVar)";
            _varList_[5] = "R.ATM.REVERSAL(jVar)";
            _varList_[6] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[8] = "Y.APP(jVar)";
            _varList_[9] = "Y.FLD.POS(jVar)";
            _varList_[10] = "Y.FLD.POS.VAL(jVar)";
            _varList_[11] = "Y.FLDS(jVar)";
            _varList_[12] = "Y.OFS.FUNCTION(jVar)";
            _varList_[13] = "Y.OFS.ID(jVar)";
            _varList_[14] = "Y.OFS.OPERATION(jVar)";
            _varList_[15] = "Y.OFS.REV(jVar)";
            _varList_[16] = "Y.OFS.SOURCE(jVar)";
            _varList_[17] = "Y.OFS.UTIL.NAME(jVar)";
            _varList_[18] = "Y.REV.GEN.ID(jVar)";
        }
        return _varList_;
}
///////////////////////////////////////////////////////////////////////////////
// LOCAL FUNCTION getVarValue
///////////////////////////////////////////////////////////////////////////////
public String getVarValue(String variable) {
        // Splits off the last "(...)" suffix; for example, "ERR(jVar)" gives name "ERR" and type
        // "jVar", and a name without "(" keeps type "jVar". The name goes through
        // jSystem.convertNameVar and is looked up as a declared field, first on this class and
        // then on its superclass. Any failure, including a missing field, returns "N/A".
        int posSeparator = variable.lastIndexOf("(");
        String typeVar = "jVar";
        if (posSeparator > 0)
        {
                    typeVar = variable.substring(posSeparator+1, variable.length()-1);
                    variable = variable.substring(0, posSeparator);
        }
        String name = jSystem.convertNameVar(variable);
        Object elem = null;
        try {
            try {
                    Field var = getClass().getDeclaredField(name);
                    // The type from the suffix is replaced by the Java type name of the field that
                    // was found.
                    typeVar = var.getType().getName();
                    elem = var;
            } catch (java.lang.NoSuchFieldException nsfe) {
                    Field var = getClass().getSuperclass().getDeclaredField(name);
                    typeVar = var.getType().getName();
                    elem = var;
            }
            // Primitive long fields are read with getLong and returned as text.
            if (typeVar.equals("long")) {
                        return String.valueOf(((Field)elem).getLong(this));
            } else {
                        if (typeVar.equals("String")) {
                                        return (String)((Field)elem).get(this);
                        }
                        if (!typeVar.equals("unknow")) {
                                        return ((jVar)((Field)elem).get(this)).toExternalString();
                        }
                        try {
                                        elem = ((jVar)((Field)elem).get(this)).toExternalString();
                        } catch (java.lang.Exception somee) {
                                        try {
                                                        elem = (String)((Field)elem).get(this);
                                        } catch (java.lang.Exception some2) {
                                                        try {
                                                                        elem = String.valueOf(((Field)elem).getLong(this));
                                                        } catch (java.lang.Exception some3) {
                                                                        elem = "N/A";
                                                        }
                                        }
                        }
            }
            return (String)(elem);
        } catch (java.lang.Exception exc) {
            return "N/A";
        }
}
///////////////////////////////////////////////////////////////////////////////
// LOCAL FUNCTION setVarValue
///////////////////////////////////////////////////////////////////////////////
public String setVarValue(String variable, String value) {
          // Parses the name the same way as getVarValue, but here the type comes from the suffix,
          // not the field. "long" parses the value with Long.parseLong, "String" stores it
          // directly, and any other type calls set on the jVar in the field. Returns the given
          // value, or "! Failure !" when the lookup, parse or assignment throws, for example "abc"
          // given for a long.
          int posSeparator = variable.lastIndexOf("(");
          String typeVar = "jVar";
          if (posSeparator > 0)
          {
                typeVar = variable.substring(posSeparator+1, variable.length()-1);
                variable = variable.substring(0, posSeparator);
          }
          String name = jSystem.convertNameVar(variable);
          Object elem = null;
          try {
              try {
                  Field var = getClass().getDeclaredField(name);
                  elem = var;
              } catch(NoSuchFieldException nsfe) {
                  Field var = getClass().getSuperclass().getDeclaredField(name);
                  elem = var;
              }
              if (typeVar.equals("long"))
              {
                  ((Field)elem).setLong(this, Long.parseLong(value));
                  return value;
              } else if (typeVar.equals("String")) {
                  ((Field)elem).set(this, value);
                  return value;
              } else {
                  ((jVar)((Field)elem).get(this)).set(value);
                  return value;
              }
           } catch(Exception exc) {
              value = "! Failure !";
           }
        return (String)(value);
}
/**
 * The null checks bind each common only once per instance; later runs only clear PASSED.NO and
 * PASSED.CHAR and set precision again. R.NEW is dimensioned to 500 only while the session reports
 * that the common still needs initialising, and is then marked as done.
 */
public int INSERT__I__COMMON() {
        if (_R_NEW == null)
        {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            if (_R_NEW.getNeedCommonInit()) {
                 DIM(_R_NEW, 500) ;
            }
           _R_NEW.setNeedCommonInit(false);
        }
        if (_RUNNING_IN_JBASE == null)
        {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
              _l(253, "I_COMMON", false);
               set(_PASSED_NO,  "");
              _l(254, "I_COMMON", false);
               set(_PASSED_CHAR,  "");
              _l(255, "I_COMMON", false);
              _l(256, "I_COMMON", false);
              _l(257, "I_COMMON", false);
             _l(258, "I_COMMON", false);
             _l(260, "I_COMMON", false);
                     // Precision is 13 when RUNNING.IN.JBASE tests true, otherwise 6; invoke
                     // restores the caller's precision afterwards.
                     if ( boolVal(_RUNNING_IN_JBASE))
            {
                _l(261, "I_COMMON", false);
                 PRECISION (13);
            }
           else
            {
                _l(262, "I_COMMON", false);
                _l(263, "I_COMMON", false);
                 PRECISION (6);
            }
           _l(264, "I_COMMON", false);
        return 0;
}
/**
 * Adds nothing and returns 0, like the other INSERT methods except INSERT__I__COMMON.
 */
public int INSERT__I__F_FUNDS_TRANSFER() {
        return 0;
}
public int INSERT__I__AT_ISO_COMMON() {
        return 0;
}
public int INSERT__I__F_ATM_REVERSAL() {
        return 0;
}
public int INSERT__I__EQUATE() {
        return 0;
}
/**
 * The first use builds fresh locals with create; once stack has cached the instance, init only
 * resets them.
 */
@Override
public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_)
        {
                    create();
        } else {
                    reset();
        }
}
/**
 * Checks the field first, then the session component cache under "APAP.ATM", and only then creates
 * a component and puts it in that cache.
 */
public component_APAP_ATM_9_cl getAPAP_ATM() {
        if (APAP_ATM != null) return APAP_ATM;
        // return component in Cache session if any
        APAP_ATM   = (component_APAP_ATM_9_cl) getSession().getComponentCache("APAP.ATM");
        if (APAP_ATM == null)
           // otherwise create it and put it in the session cache
           APAP_ATM    = (component_APAP_ATM_9_cl) getSession().putComponentInCache("APAP.ATM", new component_APAP_ATM_9_cl(getSession()));

        return APAP_ATM;
}
/**
 * Built once; holds "APAP.ATM", the same key getAPAP_ATM uses for the session component cache.
 */
public String[] getComponentList() {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.ATM";
        }
        return _componentList_;
}
/**
 * Gives each of the 17 locals a new jVar. _R_NEW and _RUNNING_IN_JBASE are left out because they
 * come from session commons. When adding a variable, keep create, reset, CLEAR and release in
 * step.
 */
public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _Y_OFS_FUNCTION = jVarFactory.get();
        _Y_OFS_SOURCE = jVarFactory.get();
        _ERR = jVarFactory.get();
        _R_ATM_REVERSAL = jVarFactory.get();
        _Y_REV_GEN_ID = jVarFactory.get();
        _Y_APP = jVarFactory.get();
        _Y_OFS_OPERATION = jVarFactory.get();
        _Y_FLDS = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _F_ATM_REVERSAL = jVarFactory.get();
        _Y_FLD_POS = jVarFactory.get();
        _Y_OFS_UTIL_NAME = jVarFactory.get();
        _FN_ATM_REVERSAL = jVarFactory.get();
        _Y_OFS_REV = jVarFactory.get();
        _Y_FLD_POS_VAL = jVarFactory.get();
        _Y_OFS_ID = jVarFactory.get();
}
/**
 * Reuses the same 17 locals as create instead of replacing them; init calls this once the instance
 * is cached.
 */
public void reset() {
        _PASSED_CHAR.reset();
        _Y_OFS_FUNCTION.reset();
        _Y_OFS_SOURCE.reset();
        _ERR.reset();
        _R_ATM_REVERSAL.reset();
        _Y_REV_GEN_ID.reset();
        _Y_APP.reset();
        _Y_OFS_OPERATION.reset();
        _Y_FLDS.reset();
        _PASSED_NO.reset();
        _F_ATM_REVERSAL.reset();
        _Y_FLD_POS.reset();
        _Y_OFS_UTIL_NAME.reset();
        _FN_ATM_REVERSAL.reset();
        _Y_OFS_REV.reset();
        _Y_FLD_POS_VAL.reset();
        _Y_OFS_ID.reset();
}
/**
 * Clears _file0001 and the 17 locals; the two commons are not touched.
 */
public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Y_OFS_FUNCTION.CLEAR();
        _Y_OFS_SOURCE.CLEAR();
        _ERR.CLEAR();
        _R_ATM_REVERSAL.CLEAR();
        _Y_REV_GEN_ID.CLEAR();
        _Y_APP.CLEAR();
        _Y_OFS_OPERATION.CLEAR();
        _Y_FLDS.CLEAR();
        _PASSED_NO.CLEAR();
        _F_ATM_REVERSAL.CLEAR();
        _Y_FLD_POS.CLEAR();
        _Y_OFS_UTIL_NAME.CLEAR();
        _FN_ATM_REVERSAL.CLEAR();
        _Y_OFS_REV.CLEAR();
        _Y_FLD_POS_VAL.CLEAR();
        _Y_OFS_ID.CLEAR();
}
/**
 * invoke calls this after every run, before the instance is cached; the commons are not released
 * here.
 */
public void release() {
        _PASSED_CHAR.release();
        _Y_OFS_FUNCTION.release();
        _Y_OFS_SOURCE.release();
        _ERR.release();
        _R_ATM_REVERSAL.release();
        _Y_REV_GEN_ID.release();
        _Y_APP.release();
        _Y_OFS_OPERATION.release();
        _Y_FLDS.release();
        _PASSED_NO.release();
        _F_ATM_REVERSAL.release();
        _Y_FLD_POS.release();
        _Y_OFS_UTIL_NAME.release();
        _FN_ATM_REVERSAL.release();
        _Y_OFS_REV.release();
        _Y_FLD_POS_VAL.release();
        _Y_OFS_ID.release();
}
///////////////////////////////////////////////////////////////////////////////
// LOCAL FUNCTION GOSUB
///////////////////////////////////////////////////////////////////////////////
protected void GOSUB(int labelSub) {
        GOSUB(labelSub, true);
}
/**
 * When checkStack is set, checkCallStack receives "-gs:" plus the label name; if it throws, the
 * session state and the label both become -3. Only label 0 runs main; any other label leaves
 * currentSub at -1, or -3 after a stack failure, and that value goes to check.
 */
protected void GOSUB(int labelSub, boolean checkStack) {
        int currentSub = -1;
        if (checkStack) {
                    try {
                                    checkCallStack("-gs:" + getLabelName(labelSub));
                    } catch(java.lang.Exception st) {
                                    session.setStateSubroutine(-3);
                                    labelSub = -3;
                                    currentSub = -3;
                    }
        }
        switch(labelSub) {
                    case 0:
                                    currentSub = main();
                                    break;
        }
        check(currentSub);
}
/**
 * Used by invoke for positive results; skips the call-stack check.
 */
protected void CB(int labelSub) {
        GOSUB(labelSub, false);
}
/**
 * Label 1 maps to "OPEN_FILES", matching lbl_OPEN_FILES; every other label, including 0, gives "".
 */
private String getLabelName(int label) {
        return 
                label == 1 ? "OPEN_FILES" : "";
}
/**
 * One static empty list, created on the first call to either this method or getParamListStatic.
 */
public String[] getParamList() {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
}
/**
 * Returns a new empty array on each call; invoke(Object...) uses its length in its error text.
 */
public jVar[] getParams() {
        return new jVar[0];
}
public static String[] getParamListStatic() {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
}
/**
 * Scans public fields, inherited ones included, for the "_h__i__d__d__e__n__fields_" prefix,
 * strips it and turns underscores into dots; for example, that prefix plus "A_B" yields "A.B".
 * Names are joined with sFM; with no such field the result is an empty jVar. No field declared in
 * this class carries the prefix.
 */
public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field f : getClass().getFields())
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                 if (!first)
                 {
                     sb.append(sFM);
                 }
                 first = false;
                 sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
}
/**
 * Reverses that naming: dots become underscores, and the prefixed public field is read as a static
 * String array whose entries are joined with sFM. Any exception, such as no matching field, leaves
 * the result empty.
 */
public jVar getDataStructureFields(Object name) {
        String structName = name.toString();
        StringBuilder sb = new StringBuilder(); 
        try
        {
            java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
            if (f != null)
            {
                 String[] elems = (String[])f.get(null);
                 boolean first = true;
                 for (String e : elems)
                 {
                     if (!first)
                     {
                         sb.append(sFM);
                     }
                     first = false;
                     sb.append(e);
                 }
            }
        } catch(java.lang.Exception ignored) {
        }
        return jVarFactory.get(sb.toString());
}
/**
 * Lists the four routines that main and lbl_OPEN_FILES call through INSTANCE or a unit-test stub,
 * in step with those calls.
 */
public static String[] getDependenciesStatic() {
        String[] dependencies = new String[4];
        dependencies[0] = "OPF";
        dependencies[1] = "GET.LOC.REF";
        dependencies[2] = "OFS.POST.MESSAGE";
        dependencies[3] = "F.READ";
        return dependencies;
}
public String getPathFileNameBasic() {
        return "C:\\DesignStudioT24-R22.12\\BANK.CONVERSION CALL REMOVE\\NEW\\APAP_ATM\\Source\\Private\\REDO.A.ATM.REV.LY.PTS.b";
}
public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\BANK.CONVERSION CALL REMOVE\\NEW\\APAP_ATM\\Source\\Private\\REDO.A.ATM.REV.LY.PTS.b";
}
public String getCompileInfo() {
        return "1701692673946\t04 Dec 2023 17:54:33\tDEVUSER\t3";
}
public static String getCompileInfoStatic() {
        return "1701692673946\t04 Dec 2023 17:54:33\tDEVUSER\t3";
}
public String getPackageBasic() {
        return "APAP.ATM";
}
public static String getPackageBasicStatic() {
        return "APAP.ATM";
}
public String getImportBasic() {
        return "com.fendenor.t24";
}
public static String getImportBasicStatic() {
        return "com.fendenor.t24";
}
public String getVersion() {
        return "R22_SP5.0";
}
public static String getVersionStatic() {
        return "R22_SP5.0";
}
public String getReplacementInfo() {
        return "false";
}
/**
 * -3 is what main and lbl_OPEN_FILES return when a call leaves the subroutine state at -3, and -1
 * is their normal return.
 */
protected final static int LABEL_EXIT                =  -3;
protected final static int LABEL_STOP                =  -2;
protected final static int LABEL_NULL                =  -1;
/**
 * Label numbers used by the GOSUB switch and by getLabelName.
 */
protected final static int main                   =  0;
protected final static int lbl_OPEN_FILES         =  1;
}
