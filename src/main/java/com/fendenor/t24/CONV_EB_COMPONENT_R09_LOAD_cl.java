/*
 * Opens six files and keeps their names and handles in session common so other routines in the
 * session can share them. There are two component families, and each has a live, a $NAU and a $HIS
 * file. main first runs the insert methods, which set precision and bind the common slots, then
 * sets each file name, blanks its handle and passes both to OPF. invoke() wraps main with
 * start/stop hooks, error routing through lbl_CATCH__ERROR, a precision restore and self-caching
 * through stack, and INSTANCE later reuses the cached object. The remaining methods give tooling
 * read and write access to variables by reflection, plus fixed metadata.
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

public class CONV_EB_COMPONENT_R09_LOAD_cl extends jRunTime {

    public component_SE_Foundation_18_cl SE_Foundation = null;
    /**
     * Declared volatile so a stopMoving call from another thread is seen by the keepMoving loop
     * without further synchronisation.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Makes init choose between create, which allocates new jVars, and reset, which reuses them.
     * stack clears it once the session cache has accepted this object.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the same empty array, because the routine takes no
     * arguments.
     */
    private static String[] _paramList_ = null;
    
    /**
     * Blocks the calling thread, waking every 200 ms through move, until another thread calls
     * stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }





    /**
     * Only PASSED.CHAR and PASSED.NO are owned by this object, made in create and released after
     * each run. The other jVars are bound to session common slots by the insert methods.
     */
    public jVar _PASSED_CHAR; 
    public jVar _F_EB_COMPONENT_d_HIS; 
    public jVar _FN_SEAT_COMPONENT_d_NAU; 
    public jVar _FN_SEAT_COMPONENT; 
    public jVar _FN_EB_COMPONENT_d_NAU; 
    public jVar _F_SEAT_COMPONENT_d_NAU; 
    public jVar _F_SEAT_COMPONENT; 
    public jVar _RUNNING_IN_JBASE; 
    public jVar _PASSED_NO; 
    public jVar _FN_SEAT_COMPONENT_d_HIS; 
    public jVar _F_EB_COMPONENT_d_NAU; 
    public jVar _F_EB_COMPONENT; 
    public jVar _FN_EB_COMPONENT; 
    public jVar _FN_EB_COMPONENT_d_HIS; 
    public jVar _F_SEAT_COMPONENT_d_HIS; 


    /**
     * Negative label codes are control signals rather than jump targets. main returns LABEL_NULL
     * at a normal end and LABEL_EXIT when a called routine asks to leave.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    


    protected static final int main = 0;


    /**
     * The inserts must run first: the common jVars start null and are bound only by
     * INSERT__I__CONV_EB_COMPONENT_R09_COMMON, so the set calls below depend on it.
     * INSERT__I__COMMON also fixes the precision used for the rest of the run.
     */
    protected int main() {
        _l(34, true);INSERT__I__COMMON();
        _l(35, true);INSERT__I__EQUATE();
        _l(36, true);INSERT__I__CONV_EB_COMPONENT_R09_COMMON();
        // Each group of three lines sets a file name, blanks its handle and passes both to OPF. In
        // unit-test mode a stub registered as "OPF" runs instead of OPF_cl. If the session state
        // after a call is LABEL_EXIT, the routine returns at once and the files after it stay
        // unopened.
        _l(39);set(_FN_EB_COMPONENT, "F.EB.COMPONENT");
        _l(40);set(_F_EB_COMPONENT, "");
        _l(41);if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_EB_COMPONENT, _F_EB_COMPONENT});} else {OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_EB_COMPONENT, _F_EB_COMPONENT});} if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
        _l(43);set(_FN_EB_COMPONENT_d_NAU, "F.EB.COMPONENT$NAU");
        _l(44);set(_F_EB_COMPONENT_d_NAU, "");
        _l(45);if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_EB_COMPONENT_d_NAU, _F_EB_COMPONENT_d_NAU});} else {OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_EB_COMPONENT_d_NAU, _F_EB_COMPONENT_d_NAU});} if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
        _l(47);set(_FN_EB_COMPONENT_d_HIS, "F.EB.COMPONENT$HIS");
        _l(48);set(_F_EB_COMPONENT_d_HIS, "");
        _l(49);if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_EB_COMPONENT_d_HIS, _F_EB_COMPONENT_d_HIS});} else {OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_EB_COMPONENT_d_HIS, _F_EB_COMPONENT_d_HIS});} if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
        _l(51);set(_FN_SEAT_COMPONENT, "F.SEAT.COMPONENT");
        _l(52);set(_F_SEAT_COMPONENT, "");
        _l(53);if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_SEAT_COMPONENT, _F_SEAT_COMPONENT});} else {OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_SEAT_COMPONENT, _F_SEAT_COMPONENT});} if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
        _l(55);set(_FN_SEAT_COMPONENT_d_NAU, "F.SEAT.COMPONENT$NAU");
        _l(56);set(_F_SEAT_COMPONENT_d_NAU, "");
        _l(57);if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_SEAT_COMPONENT_d_NAU, _F_SEAT_COMPONENT_d_NAU});} else {OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_SEAT_COMPONENT_d_NAU, _F_SEAT_COMPONENT_d_NAU});} if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
        _l(59);set(_FN_SEAT_COMPONENT_d_HIS, "F.SEAT.COMPONENT$HIS");
        _l(60);set(_F_SEAT_COMPONENT_d_HIS, "");
        _l(61);if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_SEAT_COMPONENT_d_HIS, _F_SEAT_COMPONENT_d_HIS});} else {OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_SEAT_COMPONENT_d_HIS, _F_SEAT_COMPONENT_d_HIS});} if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
        // Ending with LABEL_NULL, a value that is not positive, sends invoke down the check path
        // rather than CB.
        _l(63, 257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

    }







    

    @Override
    public jVar invoke(Object... args) {
        // Retries for as long as a NeedRestartException occurs. Each retry signals the restart,
        // clears the flag and rebuilds PASSED.CHAR and PASSED.NO through create before running
        // again. Any argument count other than zero throws.
        if (args.length == 0) {
            while (true) {
                try {
                    return invoke();
                } catch (NeedRestartException e) {
                    invokeRestart("CONV_EB_COMPONENT_R09_LOAD_cl", false, new jVar[0]);
                    super.setNeedRestart(false);
                    create();
                }
            }

        } else {
            throw new RuntimeException("Wrong number of arguments : "+ "CONV.EB.COMPONENT.R09.LOAD has 0 arguments ");
        }
    }


    /**
     * Looks in the session runtime cache under the class's simple name, the same literal that
     * stack stores under. On a miss it builds a fresh object, which has _NeedInitialise_ true, so
     * init calls create.
     */
    public static jRunTime INSTANCE(jSession btpSession) {
        jRunTime cachedObj = null;
        cachedObj = (jRunTime) btpSession.getRuntimeCache(CONV_EB_COMPONENT_R09_LOAD_cl.class.getSimpleName());
        if (cachedObj == null) {
            cachedObj = new CONV_EB_COMPONENT_R09_LOAD_cl ();
            //NeedInitialise is set to true, then constructor has been run    
            cachedObj.init(btpSession);
        }
        return cachedObj;
    }
    
    /**
     * The flag is cleared only when setRuntimeCache returns true, so later init calls on this
     * cached object reset its variables instead of reallocating them.
     */
    public void stack(CONV_EB_COMPONENT_R09_LOAD_cl cachedObj) {
        if (session.setRuntimeCache("CONV_EB_COMPONENT_R09_LOAD_cl", cachedObj)) {
            //First access then no reset
            this._NeedInitialise_ = false;

        }
    }


    public jVar invoke() {
        Throwable storedThrowable = null;
        // Saved because INSERT__I__COMMON changes session precision to 13 or 6. It is restored
        // below so the caller's precision is unchanged after the call.
        int sessionPrecision = session.getPrecision();
        invokeStart("CONV_EB_COMPONENT_R09_LOAD_cl", false, new jVar[] {
        });
        
        int gotoReturn = 0;
        try {
            gotoReturn = main();
        } catch (JBCCatchableException e) {
            // lbl_CATCH__ERROR returning Integer.MIN_VALUE means rethrow after cleanup, and any
            // other value swallows the error. An exception raised by the handler itself replaces
            // the original.
            try{
                // the exception is only rethrown when the catch label asks for it
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    storedThrowable = e;
                }
            } catch (JBCCatchableException e1) {
                storedThrowable = e1;
            }

        }
        // A positive result is a label to jump to through CB, without a return point. main here
        // only returns -1 or -3, so check handles the result.
        if (gotoReturn > 0) {
            CB(gotoReturn);
        } else {
            check(gotoReturn);
        }
        // Release, the stop hook, the precision restore and caching all run before any stored
        // exception is rethrown, so cleanup happens on the error path too.
        release();
        invokeStop("CONV_EB_COMPONENT_R09_LOAD_cl", false, new jVar[] {
        });
        session.setPrecision(sessionPrecision);
        stack(this);
        if (storedThrowable != null) {
            throw (JBCCatchableException)storedThrowable;
        } else {//END OF ROUTINE
            // Returns the routine's return slot, not main's label code.
            return  _Sys_RetRoutine ;
        }





    }

    public String getBASICName() {
        return "CONV.EB.COMPONENT.R09.LOAD";
    }

    public static String getBASICNameStatic() {
        return "CONV.EB.COMPONENT.R09.LOAD";
    }

    public int getNbLines() {
        return 23;
    }

    public static int getNbLinesStatic() {
        return 23;
    }

    /**
     * Built lazily, one entry per variable, in the form NAME(kind), where kind is jVar or
     * Common:block:slot. For example, F.SEAT.COMPONENT is slot 7 of CONV.EB.COMPONENT.R09,
     * matching INSERT__I__CONV_EB_COMPONENT_R09_COMMON.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
              _varList_ = new String[15];
              _varList_[0] = "F.EB.COMPONENT$HIS(Common:CONV.EB.COMPONENT.R09:5)";
              _varList_[1] = "F.EB.COMPONENT$NAU(Common:CONV.EB.COMPONENT.R09:3)";
              _varList_[2] = "F.EB.COMPONENT(Common:CONV.EB.COMPONENT.R09:1)";
              _varList_[3] = "F.SEAT.COMPONENT$HIS(Common:CONV.EB.COMPONENT.R09:11)";
              _varList_[4] = "F.SEAT.COMPONENT$NAU(Common:CONV.EB.COMPONENT.R09:9)";
              _varList_[5] = "F.SEAT.COMPONENT(Common:CONV.EB.COMPONENT.R09:7)";
              _varList_[6] = "FN.EB.COMPONENT$HIS(Common:CONV.EB.COMPONENT.R09:4)";
              _varList_[7] = "FN.EB.COMPONENT$NAU(Common:CONV.EB.COMPONENT.R09:2)";
              _varList_[8] = "FN.EB.COMPONENT(Common:CONV.EB.COMPONENT.R09:0)";
              _varList_[9] = "FN.SEAT.COMPONENT$HIS(Common:CONV.EB.COMPONENT.R09:10)";
              _varList_[10] = "FN.SEAT.COMPONENT$NAU(Common:CONV.EB.COMPONENT.R09:8)";
              _varList_[11] = "FN.SEAT.COMPONENT(Common:CONV.EB.COMPONENT.R09:6)";
              _varList_[12] = "PASSED.CHAR(jVar)";
              _varList_[13] = "PASSED.NO(jVar)";
              _varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        };
        return _varList_;
    }

    /**
     * Takes a name in getVarList form. For "PASSED.NO(jVar)", lastIndexOf("(") is 9, leaving
     * "PASSED.NO", which jSystem.convertNameVar maps to a field name. Any exception, such as an
     * unknown name or a null jVar, yields "N/A".
     */
    public String getVarValue(String basicVarName) {
        int sublen = basicVarName.lastIndexOf("(");
        String typeInfo = "jVar" ;
        if (sublen > 0) {
            typeInfo = basicVarName.substring(sublen+1, basicVarName.length()-1);
            basicVarName = basicVarName.substring(0, sublen);
        }
        String varName = jSystem.convertNameVar(basicVarName);
        try {
            Class c = this.getClass();
            Field f = null;
            Class objType = null ;
            try {
            	f = c.getDeclaredField(varName);
                objType = f.getType();
                
            }catch (NoSuchFieldException ex) {
                
            	// Only this class and its direct superclass are searched, and a field declared
            	// higher up raises an exception that ends in "N/A".
            	f = this.getClass().getSuperclass().getDeclaredField(varName);
                objType = f.getType();
            }
            // A long field is boxed to Long when read through reflection. Fields like the jVar
            // ones declared here fall to the toExternalString branch.
            if (objType.getName().equals("long")) {
                return String.valueOf(((Long) f.get(this)).longValue());
            } else {
                if (objType.getName().equals("String")) {
                    return (String) f.get(this);
                } else {
                    if (!objType.getName().equals("unknow")) {
                        return ((jVar) f.get(this)).toExternalString();
                    } else {
                        try {
                            return ((jVar) f.get(this)).toExternalString();
                        }catch (Exception e) {}
                        try {
                            return (String) f.get(this);
                        }catch (Exception e) {}
                        try {
                            return String.valueOf(((Long) f.get(this)).longValue());
                        }catch (Exception e) {}                            
                    }
                }
            }
        } catch (Exception ex) {
            return "N/A";
        }
        return "N/A";
    }

    /**
     * The write path is chosen from the name's suffix, not the field's declared type. For
     * "PASSED.NO(jVar)" the existing jVar is updated in place, so the field keeps the same object.
     * Any failure, such as an unparsable number for a long or a null jVar, returns "! Failure !".
     */
    public String setVarValue(String basicVarName, String basicNewVarValue) {
        int sublen = basicVarName.lastIndexOf("(");
        String typeInfo = "jVar" ;
        if (sublen > 0) {
            typeInfo = basicVarName.substring(sublen+1, basicVarName.length()-1);
            basicVarName = basicVarName.substring(0, sublen);
        }
        String varName = jSystem.convertNameVar(basicVarName);
        try {
            Class c = this.getClass();
            Field f = null;
            try {
            	f = c.getDeclaredField(varName);
                
            }catch (NoSuchFieldException ex) {
                
            	f = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (typeInfo.equals("long")) {
                f.setLong(this, Long.parseLong(basicNewVarValue));
                return basicNewVarValue;
            } else {
                if (typeInfo.equals("String")) {
                    f.set(this, basicNewVarValue);
                    return basicNewVarValue;
                } else {
                    ((jVar) f.get(this)).set(basicNewVarValue);
                    return basicNewVarValue;
                }
            }
       } catch (Exception ex) {
            return "! Failure !";
        }
    }





    /**
     * The null check binds RUNNING.IN.JBASE only on the first run, and later runs reuse the same
     * common jVar. PASSED.NO and PASSED.CHAR are blanked on every run. Always returns 0.
     */
    public int INSERT__I__COMMON(){
        //Insert I_COMMON

        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        };
        _l(249, "I_COMMON", false);set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke restores the
        // caller's value afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);PRECISION(13);
        } else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);PRECISION(6);
        }
        _l(260, "I_COMMON", false);//END OF INSERT 

        return 0;
    }

    /**
     * Binds the twelve common jVars, with even slots holding file names and odd slots the matching
     * handles, e.g. slot 0 FN.EB.COMPONENT and slot 1 F.EB.COMPONENT. Because each is fetched only
     * while null, repeated runs share the same session objects. Always returns 0.
     */
    public int INSERT__I__CONV_EB_COMPONENT_R09_COMMON(){
        //Insert I_CONV.EB.COMPONENT.R09.COMMON

        if (_FN_EB_COMPONENT == null) {
            _FN_EB_COMPONENT= session.getCommonNamed("CONV.EB.COMPONENT.R09", 0, "FN.EB.COMPONENT");
        };
        if (_F_EB_COMPONENT == null) {
            _F_EB_COMPONENT= session.getCommonNamed("CONV.EB.COMPONENT.R09", 1, "F.EB.COMPONENT");
        };
        if (_FN_EB_COMPONENT_d_NAU == null) {
            _FN_EB_COMPONENT_d_NAU= session.getCommonNamed("CONV.EB.COMPONENT.R09", 2, "FN.EB.COMPONENT$NAU");
        };
        if (_F_EB_COMPONENT_d_NAU == null) {
            _F_EB_COMPONENT_d_NAU= session.getCommonNamed("CONV.EB.COMPONENT.R09", 3, "F.EB.COMPONENT$NAU");
        };
        if (_FN_EB_COMPONENT_d_HIS == null) {
            _FN_EB_COMPONENT_d_HIS= session.getCommonNamed("CONV.EB.COMPONENT.R09", 4, "FN.EB.COMPONENT$HIS");
        };
        if (_F_EB_COMPONENT_d_HIS == null) {
            _F_EB_COMPONENT_d_HIS= session.getCommonNamed("CONV.EB.COMPONENT.R09", 5, "F.EB.COMPONENT$HIS");
        };
        if (_FN_SEAT_COMPONENT == null) {
            _FN_SEAT_COMPONENT= session.getCommonNamed("CONV.EB.COMPONENT.R09", 6, "FN.SEAT.COMPONENT");
        };
        if (_F_SEAT_COMPONENT == null) {
            _F_SEAT_COMPONENT= session.getCommonNamed("CONV.EB.COMPONENT.R09", 7, "F.SEAT.COMPONENT");
        };
        if (_FN_SEAT_COMPONENT_d_NAU == null) {
            _FN_SEAT_COMPONENT_d_NAU= session.getCommonNamed("CONV.EB.COMPONENT.R09", 8, "FN.SEAT.COMPONENT$NAU");
        };
        if (_F_SEAT_COMPONENT_d_NAU == null) {
            _F_SEAT_COMPONENT_d_NAU= session.getCommonNamed("CONV.EB.COMPONENT.R09", 9, "F.SEAT.COMPONENT$NAU");
        };
        if (_FN_SEAT_COMPONENT_d_HIS == null) {
            _FN_SEAT_COMPONENT_d_HIS= session.getCommonNamed("CONV.EB.COMPONENT.R09", 10, "FN.SEAT.COMPONENT$HIS");
        };
        if (_F_SEAT_COMPONENT_d_HIS == null) {
            _F_SEAT_COMPONENT_d_HIS= session.getCommonNamed("CONV.EB.COMPONENT.R09", 11, "F.SEAT.COMPONENT$HIS");
        };

        return 0;
    }

    /**
     * Has no statements besides returning 0.
     */
    public int INSERT__I__EQUATE(){
        //Insert I_EQUATE
        
        return 0;
    }


    /**
     * super.init runs first so that session is set before create or reset use it.
     */
    @Override
    public void init(jSession btpSession){
        super.init(btpSession);


        if (this._NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Looks first at the field, then at the session component cache under "SE.Foundation". On a
     * miss it creates one and keeps the object that putComponentInCache returns.
     */
    private component_SE_Foundation_18_cl getSE_Foundation() {
        if (SE_Foundation != null) {
           return SE_Foundation;
        }
        SE_Foundation  = (component_SE_Foundation_18_cl) getSession().getComponentCache("SE.Foundation");
        if (SE_Foundation == null) {
            SE_Foundation = (component_SE_Foundation_18_cl) getSession().putComponentInCache("SE.Foundation", new component_SE_Foundation_18_cl(getSession()));
        }
        return SE_Foundation;
    }    

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "SE.Foundation";
        };
        return _componentList_;
    }

    /**
     * Allocates new jVars for the two local variables only, leaving the common-bound ones to the
     * insert methods.
     */
    public void create(){

        _PASSED_CHAR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();

    }

    /**
     * Keeps the same jVar objects and only resets them, for a cached instance being reused.
     */
    public void reset(){
        _PASSED_CHAR.reset();
        _PASSED_NO.reset();
    }

    public void CLEAR(){
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _PASSED_NO.CLEAR();
    }

    public void release(){

        _PASSED_CHAR.release();
        _PASSED_NO.release();
    }

    

    /**
     * Jumps to a label and creates a return point.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * If checkCallStack throws, the jump becomes an exit: session state is set to LABEL_EXIT, the
     * switch falls to default and check receives LABEL_EXIT. Only label 0, main, is dispatched,
     * and other labels leave subResult at -1.
     */
    protected void GOSUB(int label, boolean createReturnPoint) {
        int subResult = -1;
        if (createReturnPoint) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                subResult = LABEL_EXIT;
            }
        };
        switch (label) {
            case 0:
                subResult =  main();
                break;
            default:
                break;
        }
        check(subResult);
    }

    /*
     * Jumps to a label without creating a return point
     */
    protected void CB(int label){GOSUB(label,false);}

    
    private String getLabelName(int label) {
        return "" ;
    }





    /**
     * Lazily fills the shared static array with zero entries, which getParamListStatic also
     * returns.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_= new String[0];
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on each call, since the routine has no parameters.
     */
    public jVar[] getParams() {
        return new jVar[]{};

    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_= new String[0];
        }
        return _paramList_;
    }

    /**
     * Scans public fields with the marker prefix, strips the prefix, turns underscores into dots
     * and joins the names with sFM. The separator variable only flags that an entry has already
     * been written. With no such fields in this class, the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        String separator = "";
        StringBuilder dataStructures = new StringBuilder();
        for (Field field: this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                
                if (!separator.isEmpty()) {
                    dataStructures.append(sFM);
                }
                separator = ";";
                dataStructures.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dataStructures.toString());
    }

    /**
     * Reverses the naming in getDataStructureNames: dots become underscores to find the static
     * String[] field, whose items are joined with sFM. A missing field throws, which is swallowed,
     * giving an empty jVar.
     */
    public jVar getDataStructureFields(Object structureName) {
        String dsname = structureName.toString();
        StringBuilder fieldList = new StringBuilder();
        try {
            
            Field metaField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsname.replace('.', '_'));
            if (metaField != null) {
                String[] listedFields = (String[]) metaField.get(null);
                String separator = "";
                for (String field: listedFields) {
                    if (!separator.isEmpty()) {
                        fieldList.append(sFM);
                    }
                    separator = ";";
                    fieldList.append(field);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(fieldList.toString());
    }


    /**
     * Builds a new array of the five routine names on each call.
     */
    public static String[] getDependenciesStatic() {
        String[] deps = new String[5];
        deps[0] = "OPF";
        deps[1] = "SEQSX";
        deps[2] = "CHARX";
        deps[3] = "CHARSX";
        deps[4] = "SEQX";
        return deps;       
    }

    /**
     * This method and those after it return fixed metadata strings, each with a static twin giving
     * the same value.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_Foundation/./Source/Private/CONV.EB.COMPONENT.R09.LOAD.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_Foundation/./Source/Private/CONV.EB.COMPONENT.R09.LOAD.b";
    }

    public String getCompileInfo() {
        return "1588022289318\t27 Apr 2020 21:18:09\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022289318\t27 Apr 2020 21:18:09\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "SE.Foundation";
    }

    public static String getPackageBasicStatic() {
        return "SE.Foundation";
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
