/*
 * Describes the layout of a group-order record and registers it with the shared system-tables
 * component. A call to invoke() runs main(), which runs INITIALISE and then DEFINE_FIELDS in that
 * order. INITIALISE sizes five parallel arrays to the component's _SysDim and blanks them.
 * DEFINE_FIELDS fills one slot per field by advancing the counter Z, then hands the arrays and the
 * count V to SetFieldProperties and the id description to SetIdProperties. After each run the
 * module variables are released, the session precision is restored and the instance is stored in
 * the session runtime cache, so INSTANCE and init reuse it through reset() instead of create().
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

public class SC_GRP_ORD_FIELD_DEFINITIONS_cl extends jRunTime {
    /**
     * Component handles start null and are filled lazily from the session component cache by the
     * private getters below, so every routine in one session shares the same component object.
     */
    public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture = null;
    public component_SC_SctOrderGrouping_22_cl SC_SctOrderGrouping = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Controls the wait loop in keepMoving; only stopMoving sets it back to false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * Z is the running slot counter while DEFINE_FIELDS fills the arrays; after the last field it
     * holds the number of slots filled.
     */
    public jVar _Z;
    public jVar _ID_T;
    public jVar _ID_CONCATFILE;
    /**
     * V is the value passed as the last argument to SetFieldProperties; DEFINE_FIELDS derives it
     * from Z.
     */
    public jVar _V;
    public jVar _ID_CHECKFILE;
    /**
     * F, N, T, CHECKFILE and CONCATFILE are parallel arrays indexed by the same Z, so slot k of
     * each describes the same field.
     */
    public jVar _T;
    public jVar _ID_N;
    public jVar _N;
    public jVar _CHECKFILE;
    public jVar _ID_F;
    public jVar _CONCATFILE;
    public jVar _F;
    /**
     * Negative label values are control results rather than labels; GOSUB uses -3 when the
     * call-stack check fails.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * Label numbers that getLabelName maps to names for the call-stack check.
     */
    protected static final int lbl_INITIALISE = 1; // GOSUB
    protected static final int lbl_DEFINE_FIELDS = 2; // GOSUB

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }


    public void move() {
        try {
            // An interrupt only ends the current sleep, and keepMoving goes on looping while the
            // flag stays true.
            Thread.sleep(200); // wait for 200 ms before to repeat the loop
        } catch(InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Each step returns -1 to mean "carry on"; any other result is passed straight back to invoke
     * as a jump target or stop code, and the steps after it are skipped.
     */
    protected int main() {
        // SOURCE LINE 38
        _l(38,180);
        // INITIALISE must run first because DEFINE_FIELDS writes into the arrays that it sizes and
        // blanks.
        _Sys_PostGlobus = lbl_INITIALISE();
        if(_Sys_PostGlobus != -1) {
            return(_Sys_PostGlobus);
        }
        // SOURCE LINE 40
        _l(40,180);
        _Sys_PostGlobus = lbl_DEFINE_FIELDS();
        if(_Sys_PostGlobus != -1) {
            return(_Sys_PostGlobus);
        }
        // SOURCE LINE 42
        _l(42,257);
        _Sys_ReturnTo = -1;
        return(-1);
    }

    /**
     * Fills the arrays field by field and then registers them. Each field takes the next Z slot,
     * gets its name in F and a format string in N, and gets its type in T. Extra type settings go
     * into numbered positions of the T entry.
     */
    protected int lbl_DEFINE_FIELDS() {
        // SOURCE LINE 46
        _l(46);
        set(_ID_F,"SC.GRP.ORD.NO");
        set(_ID_N,"16.1");
        // SOURCE LINE 47
        _l(47);
        set(_ID_T,"S");
        // SOURCE LINE 48
        _l(48);
        set(_ID_CONCATFILE,"");
        // SOURCE LINE 49
        _l(49);
        set(_ID_CHECKFILE,"");
        // SOURCE LINE 51
        _l(51);
        set(_Z,0L);
        // SOURCE LINE 52
        _l(52);
        set(_Z,op_add(_Z,1L));
        set(aGet(_F,_Z),"XX.ORDER.NUMBER");
        set(aGet(_N,_Z),"16.1.C");
        set(aGet(_T,_Z),"A");
        // SOURCE LINE 53
        _l(53);
        set(aGet(_T,_Z),3,0,0,"");
        set(aGet(_CHECKFILE,_Z),"SEC.OPEN.ORDER");
        // SOURCE LINE 54
        _l(54);
        set(_Z,op_add(_Z,1L));
        set(aGet(_F,_Z),"TRANSMIT");
        set(aGet(_N,_Z),"3.1.C");
        set(aGet(_T,_Z),"DEF");
        // SOURCE LINE 55
        _l(55);
        set(aGet(_T,_Z),3,0,0,"");
        set(aGet(_T,_Z),2,0,0,"YES_NO");
        set(aGet(_T,_Z),6,2,0,"YES");
        // SOURCE LINE 56
        _l(56);
        set(_Z,op_add(_Z,1L));
        set(aGet(_F,_Z),"GROUP.ORDER");
        set(aGet(_N,_Z),"16");
        set(aGet(_T,_Z),"A");
        // SOURCE LINE 57
        _l(57);
        set(aGet(_T,_Z),3,0,0,"NOINPUT");
        // SOURCE LINE 58
        _l(58);
        set(_Z,op_add(_Z,1L));
        set(aGet(_F,_Z),"AUTO.GROUP.ID");
        set(aGet(_N,_Z),"16");
        set(aGet(_T,_Z),"");
        // SOURCE LINE 59
        _l(59);
        set(aGet(_T,_Z),3,0,0,"NOINPUT");
        // SOURCE LINE 60
        _l(60);
        set(_Z,op_add(_Z,1L));
        set(aGet(_F,_Z),"PARENT.CHILD");
        set(aGet(_N,_Z),"3");
        set(aGet(_T,_Z),2,0,0,"YES");
        // SOURCE LINE 61
        _l(61);
        set(_Z,op_add(_Z,1L));
        set(aGet(_F,_Z),"RESERVED.9");
        set(aGet(_N,_Z),"1");
        set(aGet(_T,_Z),3,0,0,"NOINPUT");
        // SOURCE LINE 62
        _l(62);
        set(_Z,op_add(_Z,1L));
        set(aGet(_F,_Z),"RESERVED.8");
        set(aGet(_N,_Z),"1");
        set(aGet(_T,_Z),3,0,0,"NOINPUT");
        // SOURCE LINE 63
        _l(63);
        set(_Z,op_add(_Z,1L));
        set(aGet(_F,_Z),"RESERVED.7");
        set(aGet(_N,_Z),"1");
        set(aGet(_T,_Z),3,0,0,"NOINPUT");
        // SOURCE LINE 64
        _l(64);
        set(_Z,op_add(_Z,1L));
        set(aGet(_F,_Z),"RESERVED.6");
        set(aGet(_N,_Z),"1");
        set(aGet(_T,_Z),3,0,0,"NOINPUT");
        // SOURCE LINE 65
        _l(65);
        set(_Z,op_add(_Z,1L));
        set(aGet(_F,_Z),"RESERVED.5");
        set(aGet(_N,_Z),"1");
        set(aGet(_T,_Z),3,0,0,"NOINPUT");
        // SOURCE LINE 66
        _l(66);
        set(_Z,op_add(_Z,1L));
        set(aGet(_F,_Z),"RESERVED.4");
        set(aGet(_N,_Z),"1");
        set(aGet(_T,_Z),3,0,0,"NOINPUT");
        // SOURCE LINE 67
        _l(67);
        set(_Z,op_add(_Z,1L));
        set(aGet(_F,_Z),"RESERVED.3");
        set(aGet(_N,_Z),"1");
        set(aGet(_T,_Z),3,0,0,"NOINPUT");
        // SOURCE LINE 68
        _l(68);
        set(_Z,op_add(_Z,1L));
        set(aGet(_F,_Z),"RESERVED.2");
        set(aGet(_N,_Z),"1");
        set(aGet(_T,_Z),3,0,0,"NOINPUT");
        // SOURCE LINE 69
        _l(69);
        set(_Z,op_add(_Z,1L));
        set(aGet(_F,_Z),"RESERVED.1");
        set(aGet(_N,_Z),"1");
        set(aGet(_T,_Z),3,0,0,"NOINPUT");
        // SOURCE LINE 71
        _l(71);
        set(_V,op_add(_Z,9L));
        // SOURCE LINE 72
        _l(72);
        // Both calls go to the same component object, which is looked up once and kept in
        // EB_SystemTables.
        getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);
        // SOURCE LINE 73
        _l(73);
        getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE);
        // SOURCE LINE 74
        _l(74,257);
        _Sys_ReturnTo = -1;
        return(-1);
    }

    /**
     * Sizes each array to the component's _SysDim and then blanks every element, so no slot that
     * DEFINE_FIELDS skips keeps a value from an earlier run.
     */
    protected int lbl_INITIALISE() {
        // SOURCE LINE 80
        _l(80);
        // Asking for the component here creates it in the session cache on first use, before
        // DEFINE_FIELDS calls it.
        DIM(_F,getEB_SystemTables()._SysDim);
        // SOURCE LINE 81
        _l(81);
        DIM(_N,getEB_SystemTables()._SysDim);
        // SOURCE LINE 82
        _l(82);
        DIM(_T,getEB_SystemTables()._SysDim);
        // SOURCE LINE 83
        _l(83);
        DIM(_CHECKFILE,getEB_SystemTables()._SysDim);
        // SOURCE LINE 84
        _l(84);
        DIM(_CONCATFILE,getEB_SystemTables()._SysDim);
        // SOURCE LINE 85
        _l(85);
        set(_V,"");
        // SOURCE LINE 87
        _l(87);
        // MAT sets every element of the array to the empty string. This must come after DIM so
        // that it covers the new size.
        MAT(_F,"");
        MAT(_N,"");
        MAT(_T,"");
        // SOURCE LINE 88
        _l(88);
        MAT(_CHECKFILE,"");
        MAT(_CONCATFILE,"");
        // SOURCE LINE 89
        _l(89);
        set(_ID_CHECKFILE,"");
        set(_ID_CONCATFILE,"");
        // SOURCE LINE 91
        _l(91,257);
        _Sys_ReturnTo = -1;
        return(-1);
    }

    /**
     * Entry point used by callers: the routine takes no arguments, so any argument throws before
     * work starts.
     */
    @Override
    public jVar invoke(Object... params) {
        if (params.length != 0) {
            throw new RuntimeException("Wrong number of arguments : SC.GRP.ORD.FIELD.DEFINITIONS has 0 arguments ");
        }
        // Loops only to retry. A NeedRestartException causes a fresh create() of the module
        // variables and a rerun of invoke(), and any normal return leaves the loop.
        while (true)
        {
        try {
            return(invoke());
            }
        catch(NeedRestartException e) {
            // Restart invoke() with freshly created module data
            invokeRestart("SC_GRP_ORD_FIELD_DEFINITIONS_cl", false);
            // The restart flag is cleared before create() so that the rerun does not see the old
            // request.
            super.setNeedRestart(false);
            create();
        }
        }
    }

    /**
     * Gives one instance per session. A cached instance is returned as it is, while a new one is
     * built and passed through init, which calls create() because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime invokerObject = null;
        invokerObject = session.getRuntimeCache("SC_GRP_ORD_FIELD_DEFINITIONS_cl");
        if (invokerObject == null) {
            invokerObject = new SC_GRP_ORD_FIELD_DEFINITIONS_cl();
            invokerObject.init(session);
        }
        return(invokerObject);
    }

    /**
     * Stores the instance under the class name in the session runtime cache. Only when the cache
     * accepts it is _NeedInitialise_ cleared, so later init calls use reset() instead of create().
     */
    public void stack(SC_GRP_ORD_FIELD_DEFINITIONS_cl object) {
        if (session.setRuntimeCache("SC_GRP_ORD_FIELD_DEFINITIONS_cl", object)) {
            _NeedInitialise_ = false;
        }
    }
    /**
     * Runs the routine once and then cleans up in a fixed order: release variables, mark the stop,
     * restore the precision saved at entry, and cache the instance. A caught error is rethrown
     * only after all of this, so the cleanup also happens on a failed run.
     */
    public jVar invoke() {
        int _old_PRECISION = session.getPrecision();
        invokeStart("SC_GRP_ORD_FIELD_DEFINITIONS_cl", false);
        JBCCatchableException catchedException = null;
        int target = 0;
        try {
            target = main();
        }
        catch(JBCCatchableException e) {
            try {
                // The catch label decides whether the error is kept. A result of Integer.MIN_VALUE
                // keeps the original exception for rethrow, and an exception thrown by the handler
                // itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchedException = e;
                }
            }
            catch(JBCCatchableException e2) {
                catchedException = e2;
            }
        }
        // A positive target is a label to jump to, run through CB without the call-stack check.
        // Zero or negative results go to check.
        if (target > 0) {
            CB(target);
        } else {
            check(target);
        }
        release();
        invokeStop("SC_GRP_ORD_FIELD_DEFINITIONS_cl", false);
        session.setPrecision(_old_PRECISION);
        stack(this);
        if (catchedException != null) {
            throw catchedException;
        }
        // _Sys_RetRoutine is inherited and never set in this class.
        return _Sys_RetRoutine;
    }


    public String getBASICName() {
        return("SC.GRP.ORD.FIELD.DEFINITIONS");
    }

    public static String getBASICNameStatic() {
        return("SC.GRP.ORD.FIELD.DEFINITIONS");
    }

    /**
     * Fixed line count reported for this routine.
     */
    public int getNbLines() {
        return(40);
    }

    public static int getNbLinesStatic() {
        return(40);
    }


    /**
     * Built once on first call. Each entry has the form NAME(type), which getVarValue and
     * setVarValue split at the last parenthesis.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[12];
            _varList_[0] = "CHECKFILE(jVar)";
            _varList_[1] = "CONCATFILE(jVar)";
            _varList_[2] = "F(jVar)";
            _varList_[3] = "ID.CHECKFILE(jVar)";
            _varList_[4] = "ID.CONCATFILE(jVar)";
            _varList_[5] = "ID.F(jVar)";
            _varList_[6] = "ID.N(jVar)";
            _varList_[7] = "ID.T(jVar)";
            _varList_[8] = "N(jVar)";
            _varList_[9] = "T(jVar)";
            _varList_[10] = "V(jVar)";
            _varList_[11] = "Z(jVar)";
        }
        return(_varList_);
    }

    /**
     * Reads a module variable by name for debugging. For "F(jVar)", idx is 1, so varName becomes
     * "F" and the suffix "jVar" is taken off. The field is then looked up in this class first and
     * in its direct superclass second.
     */
    public String getVarValue(String varName) {
        int idx = varName.lastIndexOf("(");
        String idxValue = "jVar";
        if (idx > 0) {
            idxValue = varName.substring(idx + 1, varName.length() - 1);
            varName = varName.substring(0,idx);
        }
        String convertedName = jSystem.convertNameVar(varName);
        try
        {
            Class<?> cl = this.getClass();
            Field field = null;
            String fieldType = null;
            try
            {
                field = cl.getDeclaredField(convertedName);
                fieldType = field.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(convertedName);
                fieldType = field.getType().getName();
            }
            // The branch is chosen by the Java type name of the field. A primitive long reports
            // "long", and a jVar field reports its full class name, which leads to the
            // toExternalString branch.
            if (fieldType.equals("long")) {
                return(String.valueOf(((Long)field.get(this)).longValue()));
            }
            if (fieldType.equals("String")) {
                return((String)field.get(this));
            }
            if (!fieldType.equals("unknow")) {
                return(((jVar)field.get(this)).toExternalString());
            }
            // If it is unknown, we can't know how to get the value so we try
            // the most common.
            try
            {
                return(((jVar)field.get(this)).toExternalString());
            }
            catch (Exception e)
            {
               try
               {
                   return((String)field.get(this));
               }
               catch (Exception e2)
               {
                   try
                   {
                       return(String.valueOf(((Long)field.get(this)).longValue()));
                   }
                   catch (Exception e3)
                   {
                       // We haven't found.
                       return("N/A");
                   }
               }
            }
        }
        catch(Exception e) {
            // A lookup failure, or any other exception, gives "N/A" instead of an exception.
            return "N/A";
        }
    }

    /**
     * Writes a module variable by name. Unlike getVarValue, it picks how to write from the suffix
     * in the name, not from the field's declared type.
     */
    public String setVarValue(String varName, String newValue) {
        int idx = varName.lastIndexOf("(");
        String idxValue = "jVar";
        if (idx > 0) {
            idxValue = varName.substring(idx + 1, varName.length() - 1);
            varName = varName.substring(0,idx);
        }
        String convertedName = jSystem.convertNameVar(varName);
        try
        {
            Class<?> cl = this.getClass();
            Field field = null;
            try
            {
                field = cl.getDeclaredField(convertedName);
            }
            catch (NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(convertedName);
            }
            // "long" and "String" suffixes write the field directly. Any other suffix, including
            // "jVar", changes the existing jVar in place, so the field keeps the same object.
            if (idxValue.equals("long")) {
                field.setLong(this, Long.parseLong(newValue));
                return(newValue);
            }
            if (idxValue.equals("String")) {
                field.set(this, newValue);
                return(newValue);
            }
            ((jVar)field.get(this)).set(newValue);
            return(newValue);
        }
        catch(Exception e) {
            // Any failure, such as no such field, bad number text or a wrong cast, returns "!
            // Failure !" instead of throwing.
            return "! Failure !";
        }
    }

    /**
     * The superclass must be initialised first so that session is set. A fresh object then creates
     * its variables, and an object already cached only resets them.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }

 
    /**
     * Lazy getter: it uses the field if already set, then the session cache under the key
     * "SC.SctOrderCapture", and only then builds a new component and stores it, keeping the object
     * that putComponentInCache returns.
     */
    private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture() {
        if (SC_SctOrderCapture != null) {
            return SC_SctOrderCapture;
        }
        SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl)getSession().getComponentCache("SC.SctOrderCapture");
        if (SC_SctOrderCapture == null) {
            SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl)getSession().putComponentInCache("SC.SctOrderCapture", new component_SC_SctOrderCapture_21_cl(getSession()));
        }
        return(SC_SctOrderCapture);
    }

 
    /**
     * Same lazy lookup as above, for the key "SC.SctOrderGrouping".
     */
    private component_SC_SctOrderGrouping_22_cl getSC_SctOrderGrouping() {
        if (SC_SctOrderGrouping != null) {
            return SC_SctOrderGrouping;
        }
        SC_SctOrderGrouping = (component_SC_SctOrderGrouping_22_cl)getSession().getComponentCache("SC.SctOrderGrouping");
        if (SC_SctOrderGrouping == null) {
            SC_SctOrderGrouping = (component_SC_SctOrderGrouping_22_cl)getSession().putComponentInCache("SC.SctOrderGrouping", new component_SC_SctOrderGrouping_22_cl(getSession()));
        }
        return(SC_SctOrderGrouping);
    }

 
    /**
     * Same lazy lookup for "EB.SystemTables". This is the component whose _SysDim sizes the arrays
     * and that receives the field and id properties.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return(EB_SystemTables);
    }

    /**
     * Names the session cache keys of the components that the getters above use.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "SC.SctOrderCapture";
            _componentList_[1] = "SC.SctOrderGrouping";
            _componentList_[2] = "EB.SystemTables";
        }
        return(_componentList_);
    }

    /**
     * Gives every module variable a new jVar from the factory. This must run before any routine
     * step, because the steps and reset() use these objects without null checks.
     */
    public void create() {
      // Create instance of module's data
        _Z=jVarFactory.get();
        _ID_T=jVarFactory.get();
        _ID_CONCATFILE=jVarFactory.get();
        _V=jVarFactory.get();
        _ID_CHECKFILE=jVarFactory.get();
        _T=jVarFactory.get();
        _ID_N=jVarFactory.get();
        _N=jVarFactory.get();
        _CHECKFILE=jVarFactory.get();
        _ID_F=jVarFactory.get();
        _CONCATFILE=jVarFactory.get();
        _F=jVarFactory.get();
    }

    /**
     * Reuses the existing jVar objects instead of allocating new ones. It applies only after
     * create() has run once on this instance.
     */
    public void reset() {
        // Re-create instance of module's data
        _Z.reset();
        _ID_T.reset();
        _ID_CONCATFILE.reset();
        _V.reset();
        _ID_CHECKFILE.reset();
        _T.reset();
        _ID_N.reset();
        _N.reset();
        _CHECKFILE.reset();
        _ID_F.reset();
        _CONCATFILE.reset();
        _F.reset();
    }

    /**
     * Empties all module variables and the inherited _file0001 without replacing the objects.
     */
    public void CLEAR() {
        // Empty module's data.
        _file0001.CLEAR();
        _Z.CLEAR();
        _ID_T.CLEAR();
        _ID_CONCATFILE.CLEAR();
        _V.CLEAR();
        _ID_CHECKFILE.CLEAR();
        _T.CLEAR();
        _ID_N.CLEAR();
        _N.CLEAR();
        _CHECKFILE.CLEAR();
        _ID_F.CLEAR();
        _CONCATFILE.CLEAR();
        _F.CLEAR();
    }

    /**
     * Called by invoke after every run so that the variables give back what they hold between
     * calls. The next run's INITIALISE sizes the arrays again.
     */
    public void release() {
        // Release instance of module's data
        _Z.release();
        _ID_T.release();
        _ID_CONCATFILE.release();
        _V.release();
        _ID_CHECKFILE.release();
        _T.release();
        _ID_N.release();
        _N.release();
        _CHECKFILE.release();
        _ID_F.release();
        _CONCATFILE.release();
        _F.release();
    }


    /**
     * A plain GOSUB always goes through the call-stack check. CB skips the check for jumps that
     * come back from invoke.
     */
    protected void GOSUB(int _level0) {
        GOSUB(_level0, true);
    }

    protected void GOSUB(int _level0, boolean gs) {
        int _Sys_PostGlobus = -1;
        //Call stack management for debugging
        if (gs) {
          try {
            // The check is keyed by a "-gs:" tag plus the label name. If it throws, the subroutine
            // state is set to -3 and the label becomes -3, so no case runs and check receives -3.
            checkCallStack("-gs:" + getLabelName(_level0));
          }
          catch(Exception e) {
            session.setStateSubroutine(-3);
            _level0 = _Sys_PostGlobus = -3;
          }
        }
        // Only label 0 (main) is dispatched here. Any other label leaves the result at -1, or at
        // -3 after a failed stack check, and that is what check receives.
        switch(_level0) {
        case main:
            _Sys_PostGlobus = main();
            break;
        }
        check(_Sys_PostGlobus);
    }
    protected void CB(int _level0) {
        GOSUB(_level0, false);
    }

    /**
     * Turns a label number into the name used in the call-stack tag. Labels other than the two
     * routine steps give an empty string.
     */
    private String getLabelName(int lbl) {
        if ( lbl == lbl_INITIALISE ) {
            return("INITIALISE");
        }
        else if ( lbl == lbl_DEFINE_FIELDS ) {
            return("DEFINE_FIELDS");
        }
        return("");
    }


    /**
     * The routine has no parameters. The empty array is built once and shared by the instance and
     * static forms.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return(_paramList_);
    }

    public jVar[] getParams() {
        jVar[] paramValues = {};
        return(paramValues);
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return(_paramList_);
    }

    /**
     * Lists the data structures by scanning public fields whose names start with the fixed prefix.
     * It takes the text after the prefix, turns underscores into dots and joins the names with the
     * field mark sFM. For example, a field named prefix plus A_B gives "A.B".
     */
    public jVar getDataStructureNames() {
        Field   fields[] = this.getClass().getFields();
        StringBuilder ds = new StringBuilder();
        Boolean first = true;
        for (Field field : fields) {
            String fieldName = field.getName();
            if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    ds.append(sFM);
                }
                first = false;
                ds.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return(jVarFactory.get(ds.toString()));
    }

    /**
     * Works the other way round from getDataStructureNames. The dots in the given name become
     * underscores to find the static String[] field, and its elements are joined with sFM.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String dataStructureName2 = dataStructureName.toString();
        StringBuilder ds = new StringBuilder();
        Field field = null;
        try
        {
            field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName2.replace('.', '_'));
            if (field != null) {
                String[] listFields = ((String[])field.get(null));
                Boolean first = true;
                for (String element : listFields) {
                    if (!first) {
                        ds.append(sFM);
                    }
                    first = false;
                    ds.append(element);
                }
            }
        }
        catch (Exception e)
        {
        }
        return(jVarFactory.get(ds.toString()));
    }

    /**
     * No dependencies are declared, so an empty array is returned.
     */
    public static String[] getDependenciesStatic() {
        String[]        dependencies = {};
        return(dependencies);
    }

    /**
     * The getters from here on return fixed strings describing this routine's source location,
     * build details, package, import and version. Each instance getter has a static twin that
     * returns the same value.
     */
    public String getPathFileNameBasic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderGrouping/./Source/Private/SC.GRP.ORD.FIELD.DEFINITIONS.b");
    }

    public static String getPathFileNameBasicStatic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderGrouping/./Source/Private/SC.GRP.ORD.FIELD.DEFINITIONS.b");
    }

    public String getCompileInfo() {
        return("1588022163859\t27 Apr 2020 21:16:03\tbuild-node.example\t3");
    }

    public static String getCompileInfoStatic() {
        return("1588022163859\t27 Apr 2020 21:16:03\tbuild-node.example\t3");
    }

    public String getPackageBasic() {
        return("SC.SctOrderGrouping");
    }

    public static String getPackageBasicStatic() {
        return("SC.SctOrderGrouping");
    }

    public String getImportBasic() {
        return("com.fendenor.t24");
    }

    public static String getImportBasicStatic() {
        return("com.fendenor.t24");
    }

    public String getVersion() {
        return("R20_AMR.0");
    }

    public static String getVersionStatic() {
        return("R20_AMR.0");
    }

    /**
     * Always gives the text "false" and not a boolean.
     */
    public String getReplacementInfo() {
        return("false");
    }
}
