/*
 * Masks input for display: after binding shared common variables and picking a numeric precision,
 * it sets the V$DISPLAY common to one '*' per character of the COMI common, so a COMI of "abc"
 * yields "***". Callers get an instance through INSTANCE, then call invoke. invoke wraps the two
 * arguments, runs main inside start/stop bookkeeping, handles catchable errors, releases locals,
 * restores the session precision and caches the instance in the session for reuse. The reflective
 * getters and setters read and write the fields by their BASIC names.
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

public class IN2PASSWD_cl extends jRunTime {
    public IN2PASSWD_cl() {

    }


    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            this.move();
    }

    public void move() {
        try {
            // An interrupt is swallowed, so only clearing _inMove_ ends keepMoving.
            Thread.sleep(200);
        }
        catch (InterruptedException e) 
        {
        }
        
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
     */
    private volatile boolean _inMove_ = false;    // whether in moving state
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared by stack once the session accepts this instance; init then resets the locals instead
     * of creating them again.
     */
    private boolean _NeedInitialise_ = true;    // whether it was initialized already
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    public jVar _T1;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _N1;
    public jVar _COMI;    // Common
    public jVar _V_d_DISPLAY;    // Common

    /**
     * Negative values are sentinel results; only label 0 (main) is dispatched by GOSUB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;


    protected int main()
    {
        // Line  [ 8]   INSERT I_COMMON
        _l(8, true);
        INSERT__I__COMMON();
        // Line  [ 9]   INSERT I_EQUATE
        _l(9, true);
        INSERT__I__EQUATE();
        // Line  [ 13]   V$DISPLAY = STR ( '*' , LEN ( COMI ) )
        _l(13);
        set(_V_d_DISPLAY, STR("*", LEN(_COMI)));
        // Line  [ 15]   RETURN
        _l(15, 257);
        // Returning LABEL_NULL rather than a positive label makes invoke call check instead of CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... args) {
        // Only exactly two arguments are accepted, matching N1 and T1.
        if (args.length != 2)
            throw new RuntimeException("Wrong number of arguments : IN2PASSWD has 2 arguments ");

        // On NeedRestartException the restart is recorded with the current parameters, the flag is
        // cleared and the locals are recreated, then the call reruns with the original arguments;
        // this repeats for as long as restarts are thrown.
        while (true) {
            try {
                return this.invoke(args[0], args[1]);
            } catch (NeedRestartException e) {
                super.invokeRestart("IN2PASSWD_cl", false, new jVar[]{_N1, _T1});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Reuses the session's cached instance when present. A new instance is only initialised here;
     * it enters the cache at the end of its first invoke, through stack.
     */
    public static jRunTime INSTANCE(jSession sess) {
        jRunTime obj = null;
        
        obj = sess.getRuntimeCache("IN2PASSWD_cl");
        if (obj == null) {
            obj = new IN2PASSWD_cl();
            ((IN2PASSWD_cl) obj).init(sess);
        }
        return obj;
    }

    public void stack(IN2PASSWD_cl obj) {
        // _NeedInitialise_ is cleared only when the session reports that it stored the instance.
        if (session.setRuntimeCache("IN2PASSWD_cl", obj))
            _NeedInitialise_ = false;
    }
    public jVar invoke(Object n1, Object t1) {
        int stkPrecision = 0;
        int retCode = 0;
        JBCCatchableException jte = null;
        // input parameters            
        _N1 = this.toVarNoCache(n1);
        _T1 = this.toVarNoCache(t1);

        // Line  [ 1]    SUBROUTINE IN2PASSWD (N1, T1)
        stkPrecision = session.getPrecision(); // stores the precision to recover it at the end
        invokeStart("IN2PASSWD_cl", false, new jVar[] {_N1,_T1});

        // the jBC program
        try {
            retCode = main(); // specific call to main()
        }
        catch (JBCCatchableException e) {
            try {
                // The original exception is kept for rethrow only when the CATCH handler returns
                // Integer.MIN_VALUE; if the handler itself throws, that exception is rethrown
                // instead; otherwise the error counts as handled. retCode stays 0 here, so
                // check(0) follows.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    jte = e;
                }
            }
            catch (JBCCatchableException ee) {
                jte = ee;
            }
        }

        // shifting the return routine
        if (retCode > 0 ) {
            // A positive code names a label to resume at; CB dispatches it through GOSUB without
            // the call-stack check.
            CB(retCode);
        }
        else {
            this.check(retCode);
        }

        // commons manipulation
        release();
        // Cleanup and caching run before any rethrow, so a failed catchable call still releases
        // its locals and restores precision. Other exception types bypass all of this.
        invokeStop("IN2PASSWD_cl", false, new jVar[] {_N1,_T1});
        session.setPrecision(stkPrecision);
        this.stack(this); // stack this structure in the session for enabling re-use

        if (jte != null) {
            throw jte;  // re-throw of catchable exceptions thrown within the working paragraphs (but not CATCHed)
        }
        // _Sys_RetRoutine is not assigned in this class; its value comes from the runtime base
        // class.
        return _Sys_RetRoutine;
    }


    /**
     * Each instance getter below has a static twin returning the same constant, so callers can
     * query it without an instance.
     */
    public String getBASICName() {
        return "IN2PASSWD" ;
    }

    public static String getBASICNameStatic() {
        return "IN2PASSWD" ;
    }

    public int getNbLines() {
        return 5 ;
    }
    public static int getNbLinesStatic() {
        return 5 ;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[7] ;
            _varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)" ;
            _varList_[1] = "N1(jVar)" ;
            _varList_[2] = "PASSED.CHAR(jVar)" ;
            _varList_[3] = "PASSED.NO(jVar)" ;
            _varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
            _varList_[5] = "T1(jVar)" ;
            _varList_[6] = "V$DISPLAY(Common:THE.GLOBUS.COMMON:29)" ;
        }
        return _varList_ ;
    }

    /**
     * A trailing "(kind)" is stripped, so "N1(jVar)" gives name N1; jSystem.convertNameVar turns
     * the BASIC name into a field name, which is searched in this class and then in its direct
     * superclass. Any failure yields "N/A".
     */
    public String getVarValue(String varName) {
        int idx = varName.lastIndexOf("(");
        String type = "jVar";
        if (idx > 0) {
            type = varName.substring(idx + 1, varName.length() - 1);
            varName = varName.substring(0, idx);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field f = null;
            java.lang.Class cls = this.getClass();

            try {
                f = cls.getDeclaredField(varName);
                type = f.getType().getName();
            }
            catch (NoSuchFieldException e) {
                // our field may be in a superClass
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                type = f.getType().getName();
            }

            // The branch follows the reflected type name: primitive long takes the first branch,
            // and any other name except "unknow" is read as a jVar.
            if (type.equals("long"))
                return String.valueOf(((Long)f.get(this)).longValue());
            else if (type.equals("String"))
                return (String)f.get(this);
            else if (!type.equals("unknow"))    // jVar
                return ((jVar)f.get(this)).toExternalString();
            else {
                // try jVar
                try {
                    // Fallback order is jVar, then String, then Long; the first cast that succeeds
                    // wins.
                    return ((jVar)f.get(this)).toExternalString();
                }
                catch (Exception te) {
                    }
                // try String
                try {
                    return (String)f.get(this);
                }
                catch (Exception te) {
                    }
                // try long
                try {
                    return String.valueOf(((Long)f.get(this)).longValue());
                }
                catch (Exception te) {
                    }

                return "N/A";
            }
        }
        catch (Exception e) {
            }
        return "N/A";
    }

    /**
     * Unlike getVarValue, the kind comes only from the "(kind)" suffix, defaulting to jVar. A jVar
     * field is updated in place rather than replaced. Any exception, such as "abc" for a long
     * field, returns "! Failure !"; success echoes the value.
     */
    public String setVarValue(String varName, String varValue) {
        int idx = varName.lastIndexOf("(");
        String type = "jVar";
        if (idx > 0) {
            type = varName.substring(idx + 1, varName.length() - 1);
            varName = varName.substring(0, idx);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field f = null;
            java.lang.Class cls = this.getClass();
            try {
                f = cls.getDeclaredField(varName);
            }
            catch (NoSuchFieldException e) {
                // our field may be in a superClass
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            if (type.equals("long")) {
                long lvalue = Long.parseLong(varValue);
                f.setLong(this, lvalue);
            }
            else if (type.equals("String")) {
                f.set(this, varValue);
            }
            else {
                ((jVar)f.get(this)).set(varValue);
            }
        }
        catch (Exception e) {
            return "! Failure !";
            }
        return varValue;
    }
            

    /**
     * Commons are bound only while their fields are null, so repeat calls keep the same objects,
     * but PASSED.NO and PASSED.CHAR are blanked on every call. Precision becomes 13 when
     * RUNNING.IN.JBASE is true, otherwise 6.
     */
    public int INSERT__I__COMMON() {
        if (_COMI == null)
            _COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25, "COMI");
        if (_V_d_DISPLAY == null)
            _V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON",29, "V$DISPLAY");
        if (_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
        // Line  [ 249]   PASSED.NO = ''
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        // Line  [ 250]   PASSED.CHAR = ''
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        // IF RUNNING.IN.JBASE THEN
        // THEN part
        if (boolVal(_RUNNING_IN_JBASE))
        {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        }
        else
        // ELSE part
        {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }


    @Override
    public void init(jSession sess) {
        super.init(sess);

        // The first use creates fresh locals; a reused cached instance only resets them.
        if (_NeedInitialise_)
            create();
        else
            reset();

    }

    public component_EB_Security_16_cl EB_Security = null;

    /**
     * Looks in the field first, then the session component cache; if neither has it, a new
     * component is created and the instance returned by putComponentInCache is kept.
     */
    private component_EB_Security_16_cl getEB_Security() {
        if (EB_Security != null)
            return EB_Security;
        EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
        if (EB_Security == null) {
            EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));        
        }
        return EB_Security;

    }


    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2] ;
            _componentList_[0] = "EB.Security" ;
        }
        return _componentList_ ;
    }

    /**
     * Only the local variables are created here; _N1 and _T1 are set by invoke, and the commons by
     * INSERT__I__COMMON.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
    }

    public void reset() {
        _PASSED_CHAR.reset();
        _PASSED_NO.reset();
    }
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _T1.CLEAR();
        _PASSED_NO.CLEAR();
        _N1.CLEAR();
    }

    /**
     * Only the two locals are released; the parameters and commons are left alone.
     */
    public void release() {
        _PASSED_CHAR.release();
        _PASSED_NO.release();
    }

    protected void GOSUB(int retTo) {
        this.GOSUB(retTo, true);
    }

    /**
     * If the call-stack check throws, the session state and both retTo and ret become LABEL_EXIT,
     * so the switch runs nothing and check receives LABEL_EXIT. getLabelName returns "", so the
     * checked key is "-gs:".
     */
    protected void GOSUB(int retTo, boolean chkDep) {
        int ret = this.LABEL_NULL;
        if (chkDep)
        {
            try {
                checkCallStack("-gs:" + this.getLabelName(retTo));
            }
            catch (Exception jte) {
                session.setStateSubroutine(LABEL_EXIT);
                retTo = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }

        switch(retTo) {
        case 0:
            ret = main() ; // direct call to main
            break;
        }
        this.check(ret);
    }
    protected void CB(int i) {
        this.GOSUB(i, false);
    }

    private String getLabelName(int labelNumber) {
        return "";
    }

    public String[] getParamList() {
        // This static array is filled lazily and shared with getParamListStatic.
        if (_paramList_ == null) {
            _paramList_ = new String[2] ;
            _paramList_[0] = "N1" ;
            _paramList_[1] = "T1" ;
        }
        return _paramList_ ;
    }

    public jVar[] getParams() {
        // A new array on each call, holding the current N1 and T1 objects.
        jVar[] vars = new jVar[2] ;
        vars[0] = _N1;       // N1    input
        vars[1] = _T1;       // T1    input
        return vars;
    } 

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2] ;
            _paramList_[0] = "N1" ;
            _paramList_[1] = "T1" ;
        }
        return _paramList_ ;
    }

    public jVar getDataStructureNames() {
        java.lang.StringBuilder ret = new java.lang.StringBuilder();
        boolean first = true;
        // getFields also returns inherited public fields. A field named with the prefix plus "A_B"
        // is listed as "A.B", and the entries are joined by the field mark sFM.
        for (Field f : this.getClass().getFields()) {
            String nm = f.getName();
            if (nm.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    ret.append(sFM);
                first = false;
                ret.append(nm.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(ret.toString());
    }

    public jVar getDataStructureFields(Object dsn) {
        String str = dsn.toString();
        java.lang.StringBuilder ret = new java.lang.StringBuilder();
        try {
            // Reverses the naming from getDataStructureNames (dots become underscores), reads the
            // static String[] and joins it with sFM; any lookup or cast failure leaves the result
            // empty.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + str.replace('.', '_'));
            if (f != null) {
                String[] flds = (String[])f.get(null);
                boolean first = true;
                for (String s : flds) {
                    if (!first)
                        ret.append(sFM);
                    first = false;
                    ret.append(s);
                }
                
            }
        }
        catch (Exception jte) {
            // do nothing because it'll return empty string below
        }
        return jVarFactory.get(ret.toString());
    }
    
    public static String[] getDependenciesStatic() {
        // A new array is built on each call, naming the four routines this program depends on.
        String [] listCalls = new String[4];
         listCalls[0] = "SEQSX";
         listCalls[1] = "CHARX";
         listCalls[2] = "CHARSX";
         listCalls[3] = "SEQX";
        return listCalls;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/IN2PASSWD.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/IN2PASSWD.b";
    }

    public String getCompileInfo() {
        return "1588019433643\t27 Apr 2020 20:30:33\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019433643\t27 Apr 2020 20:30:33\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "EB.Security";
    }

    public static String getPackageBasicStatic() {
        return "EB.Security";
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
