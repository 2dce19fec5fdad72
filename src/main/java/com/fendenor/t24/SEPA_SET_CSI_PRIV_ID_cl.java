/*
 * Stores the session's COMI common value at position 26 of the R.SEPA.MANDATE common record each
 * time the routine runs. invoke() wraps main() between invokeStart and invokeStop, sends catchable
 * errors to lbl_CATCH__ERROR, releases the local jVars, restores the session precision and puts
 * the instance back in the session's runtime cache for INSTANCE to hand out again. The INSERT__I__
 * methods bind the commons lazily, and they must run before main's assignment. The other members
 * expose variables, parameters and data structures by name through reflection.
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

public class SEPA_SET_CSI_PRIV_ID_cl extends jRunTime {

    /**
     * Filled on first use by getEP_InwardMapping and shared with other routines through the
     * session component cache under "EP.InwardMapping".
     */
    public component_EP_InwardMapping_20_cl EP_InwardMapping = null;

    /**
     * Polled by keepMoving every 200 ms and cleared by stopMoving, so keepMoving returns only
     * after some other caller runs stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_  = true;

    /**
     * Starts true and becomes false once stack caches this instance, so a later init resets the
     * existing local jVars instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Both arrays are built on the first request and then reused; _paramList_ is static, so every
     * instance shares it.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * PASSED.CHAR and PASSED.NO are local and are allocated by create; the other three are session
     * commons that stay null until an INSERT__I__ method binds them.
     */
    public jVar _PASSED_CHAR;
    public jVar _R_SEPA_MANDATE;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _COMI;

    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    public void move() {
        try
        {
            Thread.sleep(200);
        }
        catch (InterruptedException ie)
        {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * The negative values are control sentinels; main (0) is the only label that GOSUB dispatches.
     */
    protected static final int LABEL_EXIT= -3;
    protected static final int LABEL_STOP= -2;
    protected static final int LABEL_NULL= -1;
    protected static final int main= 0;

    protected int main() {
        // COMI and R.SEPA.MANDATE are null until INSERT__I__COMMON and INSERT__I__SEPA_MANDATE
        // bind them, so these calls must come before the set below; the _l calls record the
        // current BASIC line.
        _l(14,true);INSERT__I__COMMON();_l(15,true);INSERT__I__EQUATE();_l(16,true);INSERT__I__F_SEPA_MANDATE();_l(17,true);INSERT__I__SEPA_MANDATE();_l(20);
        set(_R_SEPA_MANDATE,26,0,0,_COMI);
        _l(22,257);
        // main returns LABEL_NULL and never a positive label, so invoke always takes the check
        // path and never calls CB.
        _Sys_ReturnTo= -1;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke( Object... argumentList ) {
        // Any argument at all is rejected before the routine runs, because it declares no
        // parameters.
        if (argumentList.length != 0) {
            throw new RuntimeException("Wrong number of arguments : SEPA.SET.CSI.PRIV.ID has 0 arguments ");
        }
        jVar[] arguments = new jVar[0];
        // On NeedRestartException the runtime is restarted, its local jVars are recreated and
        // invoke() is tried again; this repeats until a call returns or throws something else.
        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException needRestartException )
            {
                invokeRestart("SEPA_SET_CSI_PRIV_ID_cl",false,arguments);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * A cached runtime is returned as it is; init runs only on a newly built instance.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime runtime = session.getRuntimeCache("SEPA_SET_CSI_PRIV_ID_cl");
        if ( runtime == null )
        {
            runtime = new SEPA_SET_CSI_PRIV_ID_cl();
            runtime.init(session);
        }
        return runtime;
    }

    public void stack(SEPA_SET_CSI_PRIV_ID_cl runTime) {
        // The flag is cleared only when setRuntimeCache reports success; otherwise the next init
        // still calls create.
        if (session.setRuntimeCache("SEPA_SET_CSI_PRIV_ID_cl",runTime)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // Saved because INSERT__I__COMMON switches precision to 13 or 6 through PRECISION, and the
        // caller's value is restored at the end.
        int savePrecision  = session.getPrecision();
        jVar[] arguments = new jVar[0];
        invokeStart("SEPA_SET_CSI_PRIV_ID_cl",false,arguments);
        int rescode = 0;
        RuntimeException  t_ = null;
        try {
            rescode = main();
        } catch (JBCCatchableException e) {
            try {
                // Integer.MIN_VALUE from the catch handler means the error was not handled, so it
                // is kept for rethrow; any other result swallows it, and an error thrown by the
                // handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
			        t_ = e;
				}
            } catch (JBCCatchableException  e2) {
                t_ = e2;
            }
        }
        if (rescode > 0) {
            CB(rescode);
        } else {
            check(rescode);
        }
        // Cleanup and caching happen before any rethrow, so even a failing call leaves the
        // instance reusable.
        release();
        invokeStop("SEPA_SET_CSI_PRIV_ID_cl",false,arguments);
        session.setPrecision(savePrecision);
        stack(this);
        /* rethrow only after the runtime has been cleaned up and cached */
        if (t_ != null) {
            throw t_;
        }
        // The routine's result is whatever _Sys_RetRoutine holds after main; this class never
        // assigns it.
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "SEPA.SET.CSI.PRIV.ID";
    }

    public static String getBASICNameStatic() {
        return "SEPA.SET.CSI.PRIV.ID";
    }


    public int getNbLines() {
        return 7;
    }

    public static int getNbLinesStatic() {
        return 7;
    }

    /* 
     Lists the routine's variables with their type or common location
    */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_= new String[5];
            _varList_[0]="COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[1]="PASSED.CHAR(jVar)";
            _varList_[2]="PASSED.NO(jVar)";
            _varList_[3]="R.SEPA.MANDATE(Common:SEPA.MANDATE:0)";
            _varList_[4]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }
    return _varList_;
    }

    /**
     * A trailing "(...)" suffix is cut off before the lookup, so
     * "COMI(Common:THE.GLOBUS.COMMON:25)" is searched as "COMI" after convertNameVar; a name
     * starting with "(" is left whole because ipos must be above 0.
     */
    public String getVarValue( String variableName ) {
        int ipos = variableName.lastIndexOf("(");

        String className = "jVar";
        if (ipos > 0) {
            className= variableName.substring(ipos+1,variableName.length()-1);
            variableName= variableName.substring(0,ipos);
        }
        variableName= jSystem.convertNameVar(variableName);


        try {
            Field f = null;
            String typ = "";
            try {
                // The lookup tries fields declared in this class, then those declared in the
                // direct superclass only; any reflection failure returns "N/A".
                f = getClass().getDeclaredField(variableName);
                typ= f.getType().getName();
            } catch (java.lang.NoSuchFieldException  e) {
                f = getClass().getSuperclass().getDeclaredField(variableName);
                typ= f.getType().getName();
            }

            if (typ.equals("long")) {
                return String.valueOf(f.getLong(this));
            } else if (typ.equals("String")) {
                return (String) f.get(this);
            } else if (!typ.equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString();
            }

            try {
                return ((jVar) f.get(this)).toExternalString();
            } catch (Exception  e2) {
                try {
                    return (String) f.get(this);
                } catch (Exception  e4) {
                    try {
                        return String.valueOf(f.getLong(this));
                    } catch (Exception e5) {
                      ;
                    }
                }
            }
        } catch (java.lang.Exception  ee) {
            return "N/A";
        }

        return "N/A";
    }

    /**
     * The suffix chooses how the value is written: "(long)" parses with Long.parseLong, "(String)"
     * stores the text, and anything else, including no suffix, calls set on the existing jVar. For
     * example, "PASSED.NO" with value "7" takes the jVar path, and a bad number under "(long)"
     * returns "! Failure !".
     */
    public String setVarValue( String variableName , String value ) {

        int ipos = variableName.lastIndexOf("(");

        String className = "jVar";
        if (ipos > 0) {
            className= variableName.substring(ipos+1,variableName.length()-1);
            variableName= variableName.substring(0,ipos);
        }
        variableName= jSystem.convertNameVar(variableName);

        try {
            Field f = null;
            try {
                f = getClass().getDeclaredField(variableName);
            } catch (java.lang.NoSuchFieldException  e) {
                f = getClass().getSuperclass().getDeclaredField(variableName);
            }

            if (className.equals("long")) {
                f.setLong(this,Long.parseLong(value));
                return value;
            } else if (className.equals("String")) {
                f.set(this,value);
                return value;
            }

            ((jVar) f.get(this)).set(value);
            return value;
        } catch (java.lang.Exception  ee) {
            return "! Failure !";
        }
    }

    public  int INSERT__I__COMMON ()
    {

        // Each common is bound only while its field is null, so a cached instance keeps its
        // earlier bindings on later calls.
        if (_COMI == null)
            _COMI= session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
        if (_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");


    {

        _l(249,"I_COMMON",false);
        set(_PASSED_NO,"");                 /* Generic numo field */
        _l(250,"I_COMMON",false);
        set(_PASSED_CHAR,"");               /* Generic alphanumeric field */

        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        /* jBASE runs use a higher precision */
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257,"I_COMMON",false);
            PRECISION(13);
        } else {
            _l(258,"I_COMMON",false);
            _l(259,"I_COMMON",false);
            PRECISION(6);
        }
    }

    _l(260,"I_COMMON",false);

    return 0;
    }

    public  int INSERT__I__SEPA_MANDATE ()
    {

    {

        // Same lazy binding as in INSERT__I__COMMON; main writes through this field right after
        // this method runs.
        if (_R_SEPA_MANDATE == null)
            _R_SEPA_MANDATE= session.getCommonNamed("SEPA.MANDATE",0,"R.SEPA.MANDATE");
    }

    return 0;
    }

    public  int INSERT__I__F_SEPA_MANDATE ()
    {

    return 0;
    }

    public  int INSERT__I__EQUATE ()
    {

    return 0;
    }

    @Override
    public void init( jSession session ) {
        super.init(session);
        // A fresh instance allocates its local jVars; an instance already cached only resets them.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Lookup goes field, then session cache, then a new component; the object that
     * putComponentInCache returns is the one stored and used, not the newly built one.
     */
    private component_EP_InwardMapping_20_cl getEP_InwardMapping( ) {
        if (EP_InwardMapping != null) {
            return EP_InwardMapping;
        }
        EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().getComponentCache("EP.InwardMapping");
        if (EP_InwardMapping == null) {
            EP_InwardMapping = ((component_EP_InwardMapping_20_cl) getSession().putComponentInCache("EP.InwardMapping", new component_EP_InwardMapping_20_cl(getSession())));
        }
        return EP_InwardMapping;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0]  = "EP.InwardMapping";
        }
        return _componentList_;
    }

    /**
     * create allocates new local jVars, reset clears them for reuse, and invoke calls release once
     * each run ends.
     */
    public void create() {
        _PASSED_CHAR= jVarFactory.get();
        _PASSED_NO= jVarFactory.get();
    }

    public void reset() {
        _PASSED_CHAR.reset();
        _PASSED_NO.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _PASSED_NO.CLEAR();
    }

    public void release() {
        _PASSED_CHAR.release();
        _PASSED_NO.release();
    }

    protected void GOSUB ( int label ) {
        GOSUB(label,true);
    }
    /**
     * If checkCallStack fails, the session subroutine state is set to LABEL_EXIT and check
     * receives LABEL_EXIT; a label other than 0 reaches check as LABEL_NULL.
     */
    protected void GOSUB ( int label ,boolean checkSubroutine) {
        int _returnTo= LABEL_NULL;

            if (checkSubroutine)
            {
                try {
                    checkCallStack("-gs:"+getLabelName(label));
                } catch ( Exception _E_) {
                	session.setStateSubroutine(LABEL_EXIT);
                    label= LABEL_EXIT;
                    _returnTo= LABEL_EXIT;
                }
            }
            switch (label)
            {
                case 0: _returnTo=  main(); break;
            }
        check(_returnTo);
    }

    /**
     * A continuation jump runs the same dispatch as GOSUB but skips the call-stack check.
     */
    protected void CB ( int label ) {
        GOSUB(label,false);
    }

    private java.lang.String getLabelName (int label ) {

        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_= new String[0];
        }
        return _paramList_;
    }

    /**
     * A new empty array is returned on every call, since the routine takes no parameters.
     */
    public jVar[] getParams() {
        return (new jVar[ 0]);
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_= new String[0];
        }
        return _paramList_;
    }


    /**
     * Each public field whose name starts with the hidden-fields prefix yields one name, with the
     * prefix dropped and underscores turned into dots, so a field ending in "A_B" gives "A.B"; the
     * names are joined with sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder allFields= new StringBuilder();
        boolean firstField= true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstField) allFields.append(sFM);
                firstField= false;
                allFields.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return (jVarFactory.get(allFields.toString()));
    }

    /**
     * This reverses the naming: "A.B" looks up the static String[] field ending in "A_B" and joins
     * its entries with sFM; an unknown name or any other exception yields an empty jVar.
     */
    public jVar getDataStructureFields(Object ds) {
        String dsString= ds.toString();
        StringBuilder allFields= new StringBuilder();
        try {
            Field structureFields=this.getClass().getField("_h__i__d__d__e__n__fields_" + dsString.replace('.', '_'));
            if (structureFields != null) {
                String[] fields= (String[]) structureFields.get(null);
                boolean firstField= true;
                for (String field : fields) {
                    if (!firstField) allFields.append(sFM);
                    firstField= false;
                    allFields.append(field);
                }
            }
        } catch (Exception e) {
        }
        return (jVarFactory.get(allFields.toString()));
    }

    /**
     * A new array with the same four names is built on every call.
     */
    public static String[] getDependenciesStatic() {
        String[] deps= new String[4];
        deps[0]="SEQSX";
        deps[1]="CHARX";
        deps[2]="CHARSX";
        deps[3]="SEQX";
        return deps;
    }

    /**
     * Each metadata accessor comes in an instance and static pair that return the same constant
     * text.
     */
    public String getPathFileNameBasic() { 
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.CSI.PRIV.ID.b";
    }

    public static String getPathFileNameBasicStatic() { 
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.CSI.PRIV.ID.b";
    }

    public String getCompileInfo() {
        return "1588019502002\t27 Apr 2020 20:31:42\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019502002\t27 Apr 2020 20:31:42\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "EP.InwardMapping";
    }

    public static String getPackageBasicStatic() {
        return "EP.InwardMapping";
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
     * The answer is the string "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
