/*
 * Runs a routine whose body fills in the properties of a table definition (name, title,
 * stereotype, product, classification and more) on a template component that is shared through the
 * session's component cache. Callers use the zero-argument invoke(Object...), which retries the
 * run whenever a NeedRestartException is thrown. The run itself is bracketed by
 * invokeStart/invokeStop, restores the session precision, and afterwards registers the instance in
 * the session runtime cache so INSTANCE can hand it out again. Reflection helpers read and write
 * fields by name and list data-structure field names, and keepMoving/stopMoving give a sleep loop
 * that another thread can end.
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
 * A runtime whose entry label is main; init must run before invoke, because most methods go
 * through the session.
 */
public class NORNDI_PARAMETER_cl extends jRunTime {
    
    /**
     * Stays null until the getter fills it, after which that getter returns it directly.
     */
    public component_NORNDI_Lending_15_cl NORNDI_Lending=null;
    
    public component_EB_Template_16_cl EB_Template=null;
    
    // 2 instances of submodule  
    
    /*
     * true while keepMoving is looping
     */
    private volatile boolean _inMove_=false;
    
    /**
     * These four flags are not read or written anywhere in this class.
     */
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * For invoke,  indicate if a reset is needed, or a create
     */
    private boolean _NeedInitialise_=true;
    /**
     * Built on first call to getVarList and then reused; an empty array, since the routine
     * declares no variables.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the same parameter array.
     */
    private static String[] _paramList_ = null;
    
    /**
     * Blocks the calling thread until another thread calls stopMoving; the field is volatile so
     * that thread's write is seen by this loop.
     */
    public void keepMoving() {
        _inMove_=true;
        while (_inMove_) {
            // Moving
            move();
        }
    }
    
    /**
     * Each pass sleeps about 200 ms, so stopMoving takes effect within roughly one sleep; an
     * interrupt is swallowed and does not end keepMoving.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        // ignore
        }
        
    }
    
    public void stopMoving() {
        _inMove_=false;
    }
    /**
     * Negative codes are control results, not labels; main (0) is the only label GOSUB can run.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    // null
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;
    
    /**
     * Sets the table properties one after another and then returns -1 (LABEL_NULL), so invoke
     * takes the check path rather than CB; empty strings are passed for the settings left blank.
     */
    protected int main() {
        _l(36);
        getEB_Template().setTableName("NORNDI.PARAMETER");
        _l(37);
        getEB_Template().setTableTitle("NORNDI.PARAMETER");
        _l(38);
        getEB_Template().setTableStereotype("H");
        _l(39);
        getEB_Template().setTableProduct("NORNDI");
        _l(40);
        getEB_Template().setTableSubproduct("");
        _l(41);
        getEB_Template().setTableClassification("INT");
        _l(42);
        getEB_Template().setTableSystemclearfile("Y");
        _l(43);
        getEB_Template().setTableRelatedfiles("");
        _l(44);
        getEB_Template().setTableIspostclosingfile("");
        _l(45);
        getEB_Template().setTableEquateprefix("NDI");
        _l(47);
        getEB_Template().setTableIdprefix("");
        _l(48);
        getEB_Template().setTableBlockedfunctions("");
        _l(49, 257);
        // ending
        _Sys_ReturnTo=-1;
        return -1;
    }
    
    /**
     * Accepts only an empty argument list; any argument makes it throw at once.
     */
    @Override
    public jVar invoke(Object... args) {
        // first check parameter number
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : NORNDI.PARAMETER has 0 arguments ");
        }
        // Loops until invoke() returns normally; after a restart the flag is cleared and create()
        // runs before the retry, and any other exception leaves the loop.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                // restart needed
                invokeRestart("NORNDI_PARAMETER_cl", false /* not sub */, new jVar[] {});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses an instance already cached in the session without calling init again; only a newly
     * built instance is initialised here.
     */
    static public jRunTime INSTANCE (jSession _session) {
        jRunTime _instance = null;
        // is instance already in session (by another component) ?
        _instance = _session.getRuntimeCache("NORNDI_PARAMETER_cl");
        if (_instance == null) {
            // create a new one
            _instance = new NORNDI_PARAMETER_cl();
            ((NORNDI_PARAMETER_cl)_instance).init(_session);
        }
        return _instance;
    }
    
    public void stack(NORNDI_PARAMETER_cl _instance) {
        // Only when the cache accepts the instance does the next init call reset instead of
        // create.
        if (session.setRuntimeCache("NORNDI_PARAMETER_cl", _instance)) {
            _NeedInitialise_ = false;
        }
    }
    
    /**
     * The order matters: precision is saved before main because the run may change it, release and
     * invokeStop come before the precision is restored, and stack(this) runs even when an error is
     * pending.
     */
    public jVar  invoke() {
        
        int rc2 = 0;
        int savePrecision=session.getPrecision();
        // invoke start
        invokeStart("NORNDI_PARAMETER_cl", false /* not sub */, new jVar[] {});
        JBCCatchableException catchError=null;
        
        // catch special exception
        try {
            rc2 = main();
        } catch (JBCCatchableException e) {
            try {
                // A handler result of Integer.MIN_VALUE keeps the error to rethrow after cleanup;
                // any other result swallows it. If the handler throws, that new error is kept
                // instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchError=e;
                }
            } catch (JBCCatchableException e2) {
                catchError=e2;
            }
        }
        // process common ending
        if (rc2 > 0) {
            // internal call CB
            CB(rc2);
        } else {
            check(rc2);
        }
        release();
        // invoke end
        invokeStop("NORNDI_PARAMETER_cl", false /* not sub */, new jVar[] {});
        session.setPrecision(savePrecision);
        // push instance in session
        stack(this);
        
        // Thrown only after the instance has been stacked, so it stays cached even when the run
        // fails.
        if (catchError != null) {
            throw catchError;
        }
        return _Sys_RetRoutine;
    }
    
    public String getBASICName() {
        return "NORNDI.PARAMETER";
    }
    static public String getBASICNameStatic() {
        return "NORNDI.PARAMETER";
    }
    
    public int getNbLines() {
        return 13;
    }
    
    static public int getNbLinesStatic() {
        return 13;
    }
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[] { };
        }
        return _varList_;
    }
    /**
     * Splits a trailing "(…)" from the name, e.g. "X(3)" gives var "X", but only when "(" is past
     * position 0. The field is looked up first in this class, then in the direct superclass. Any
     * reflection or cast failure gives "N/A".
     */
    public String getVarValue(String var) {
        String index="";
        int p=var.lastIndexOf("(");
        if (p > 0) {
            index=var.substring(p+1,var.length()-1);
            var=var.substring(0,p);
        }
        String nameVar = jSystem.convertNameVar(var);
        Field f=null;
        String fType="jVar";
        try {
            Class cl = this.getClass();
            try {
                f = cl.getDeclaredField(nameVar);
                fType=f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(nameVar);
                fType=f.getType().getName();
            }
            // A long field is read boxed and printed; other declared types are cast to jVar and
            // printed with toExternalString.
            if (fType.equals("long")) {
                return String.valueOf(((Long)f.get(this)).longValue());
            }  else if (fType.equals("String")) {
                return (String)f.get(this);
            }  else if (!fType.equals("unknow")) {
                jVar jVarValue=(jVar)f.get(this);
                return jVarValue.toExternalString();
            } else {
                try {// try everything (type unknow at this point)
                    jVar jVarValue=(jVar)f.get(this);
                    return jVarValue.toExternalString();
                } catch (Exception e) {
                }
                try {
                    String _v_ = (String)f.get(this);
                    return _v_;
                } catch (Exception e) {
                }
                try {
                    long _v_ = ((Long)f.get(this)).longValue();
                    return String.valueOf(_v_);
                } catch (Exception e) {
                }
                
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }
    /**
     * Here the parenthesised suffix names the type, e.g. "N(long)" with "5" calls setLong(5);
     * without a suffix the existing jVar is changed in place, so that field must not be null. Any
     * failure, including a bad number, returns "! Failure !".
     */
    public String setVarValue(String var, String value) {
        String fType="jVar";
        int p=var.lastIndexOf("(");
        if (p > 0) {
            // get the type
            fType = var.substring(p+1, var.length()-1);
            var=var.substring(0,p);
        }
        String nameVar = jSystem.convertNameVar(var);
        Field f=null;
        
        try {
            Class cl = this.getClass();
            try {
                f = cl.getDeclaredField(nameVar);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(nameVar);
            }
            if (fType.equals("long")) {
                f.setLong(this, Long.parseLong(value));
            } else if (fType.equals("String")) {
                f.set(this, value);
            } else {
                jVar jVarValue=(jVar)f.get(this);
                jVarValue.set(value);
            }
            
            return value;
        } catch (Exception e) {
            // ignore
            return "! Failure !";
        }
    }
    @Override
    public void init(jSession session) {
        // super.init comes first so the session is set before create or reset run.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    /**
     * Resolves in three steps (own field, session cache, new instance put into the cache), so
     * every runtime in one session shares the same component object.
     */
    private component_NORNDI_Lending_15_cl getNORNDI_Lending() {
        if ((NORNDI_Lending != null)) {
            return NORNDI_Lending; // return this instance
        }
        // look up the session component cache
        NORNDI_Lending = (component_NORNDI_Lending_15_cl)getSession().getComponentCache("NORNDI.Lending");
        if ((NORNDI_Lending == null)) {
            NORNDI_Lending = (component_NORNDI_Lending_15_cl)getSession().putComponentInCache("NORNDI.Lending", new component_NORNDI_Lending_15_cl(getSession()));
        }
        
        return NORNDI_Lending;
    }
    /**
     * Same three-step lookup as the getter above, keyed by "EB.Template"; main calls it for every
     * setter, so only the first call touches the cache.
     */
    private component_EB_Template_16_cl getEB_Template() {
        if ((EB_Template != null)) {
            return EB_Template; // return this instance
        }
        // look up the session component cache
        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if ((EB_Template == null)) {
            EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        
        return EB_Template;
    }
    
    /**
     * The list is built once and ends with a null element after the two component names.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[] { "NORNDI.Lending",
            "EB.Template",
            null
            };
        }
        return _componentList_;
        
    }
    
    /**
     * Runs from init on first use and after a restart; it has nothing to set up here.
     */
    public void create() {
    }
    /**
     * Runs from init instead of create once stack has succeeded.
     */
    public void reset() {
        
    }
    /**
     * CLEAR all program variables
     * 
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        
    }
    /**
     * Called by invoke after the main run, before invokeStop.
     */
    public void release() {
        
    }
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }
    /**
     * If checkCallStack throws, the subroutine state is set to -3 and the label is forced to
     * LABEL_EXIT, so check receives the exit code and main is not run.
     */
    protected void GOSUB(int label, boolean setStack) {
        int _ret_label = LABEL_NULL;
        if (setStack) {
            try{
                checkCallStack("-gs:"+getLabelName(label));
            } catch(Exception exc) {
                session.setStateSubroutine(-3);
                // Force a return
                label=LABEL_EXIT;
                _ret_label=LABEL_EXIT;
            }
        }
        // Only main is dispatched; any other label leaves LABEL_NULL for check.
        switch (label) {
            case main:
            _ret_label=main();
            
        }
        check(_ret_label);
    }
    /**
     * Runs the label without the call-stack check.
     */
    protected void CB(int label){
        GOSUB(label,false);
    }
    /**
     * The switch has no cases, so every label gives an empty name and the stack entry is just
     * "-gs:".
     */
    private String getLabelName(int label){
        String lname="";
        switch (label) {
        
        }
        return lname;
    }
    
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[] {  
            };
        }
        return _paramList_;
    }
    
    /**
     * Builds a new empty array on every call, unlike getParamList, which caches one.
     */
    public jVar[] getParams() {
        jVar[] params = new jVar[] {  
        };
        return params;
    }

    static public String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[] {  
            };
        }
        return _paramList_;
    }


    /**
     * Collects public fields whose names start with the prefix, removes the prefix and turns
     * underscores into dots, joining the names with sFM; e.g. "_h__i__d__d__e__n__fields_A_B"
     * becomes "A.B". With no matching fields it returns an empty value.
     */
    public jVar getDataStructureNames() {
        String strResult = "";
        boolean isFirst = true;
        Field[] fields=this.getClass().getFields();
        String startString = "_h__i__d__d__e__n__fields_";
        int  startStringLen = startString.length();
        String fldName;
        for (int i=0;i<fields.length;i++) {
            if (fields[i].getName().startsWith(startString)) {
                if (!isFirst) {
                    strResult  += sFM;
                }
                isFirst = false;
                fldName = fields[i].getName().substring(startStringLen).replace('_','.');
                strResult += fldName; 
            }
        }
        return jVarFactory.get(strResult);
    }

    /**
     * Reverses the naming above ("A.B" gives the field suffix "A_B") and reads the field with
     * get(null), so it must be static and hold a String[]. A missing field or bad type is caught
     * and gives an empty value.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String dsName = dataStructureName.toString();
        String strResult = "";
        try{
            Field field = getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[])field.get(null);
                boolean isFirst = true;
                for (String fldName : fields) {
                    if (!isFirst) {
                        strResult += sFM;
                    }
                    isFirst = false;
                    strResult += fldName;
                }
            }
        }
        catch (Exception exc) {
            // empty
        }
        return jVarFactory.get(strResult);
    }    

    // Return dependencies (components needed) for referenced subroutine
    static public String[] getDependenciesStatic() {
        return new String[] {
        };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NORNDI/NORNDI_Lending/./Source/Private/NORNDI.PARAMETER.b";
    }
    static public String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NORNDI/NORNDI_Lending/./Source/Private/NORNDI.PARAMETER.b";
    }

    /**
     * A fixed tab-separated string, the same as the static form below.
     */
    public String getCompileInfo() {
        return "1588020084168\t27 Apr 2020 20:41:24\tbuildhost.example\t3";
    }

    static public String getCompileInfoStatic() {
        return "1588020084168\t27 Apr 2020 20:41:24\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "NORNDI.Lending";
    }
    static public String getPackageBasicStatic() {
        return "NORNDI.Lending";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    static public String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }
    static public String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }

}
// end of class
