/*
 * Lists the keys of the process-definition file whose INFLOW.PROCESS field equals "YES", sorted,
 * and hands them back through the processNames argument. invoke(Object,Object) binds the two
 * caller variables, then main runs initialise, process and finalise in that order. Process runs
 * only when the shared error text is empty. Each section returns -1 to mean carry on, and any
 * other code ends main early. INSTANCE reuses a runtime cached in the session under the class
 * name, and stack returns this one to that cache after every call, so later inits only reset the
 * working variables. The remaining members expose variable names, values, parameters and structure
 * metadata by reflection.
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

//<doc>
//    <name>T24InflowServiceImpl.getPwdNames</name>
//</doc>
public class T24InflowServiceImpl_getPwdNames_23_cl extends jRunTime {
    /**
     * Each component reference starts null and is filled on first use by its private accessor
     * below from the session component cache, so routines in one session share one instance per
     * component name.
     */
    public component_IF_InflowService_20_cl IF_InflowService = null;
    public component_EB_SOAframework_18_cl EB_SOAframework = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_PW_Foundation_18_cl PW_Foundation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * keepMoving loops while this is true, and stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to cache this runtime in the session; from then on init calls
     * reset on the existing variables instead of create.
     */
    private boolean _NeedInitialise_ = true;  
    /**
     * Both arrays are built lazily on the first call to getVarList or getComponentList and then
     * reused.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

// Other Statics
    private static String[] _paramList_=null;

// Other Dynamics
    public jVar _responseDetails_serviceName;
    public jVar _responseDetails;
    public jVar _response;
    public jVar _keyList;
    public jVar _noRecordsList;
    public jVar _selectStatement;
    public jVar _list;
    public jVar _processNames;
    public jVar _selErr;
    public jVar _pwdFileName;
    public jVar _pwdFileHandle;

    /**
     * Blocks the calling thread, sleeping 200 ms per round, until another thread calls stopMoving;
     * if none does, it never returns.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();    
        }
    }

    /**
     * An interrupt is swallowed here, so interrupting the thread does not end keepMoving; only
     * clearing the flag does.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

// Labels references
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_finalise = 1;
    protected static final int lbl_process = 2;
    protected static final int lbl_initialise = 3;  

// **********************************************************************
// <region name="main">
    protected int main() {
        // A section result other than -1 makes main return that code at once, which invoke then
        // passes to CB or check.
        _l(34,180); _Sys_PostGlobus = lbl_initialise();
        if (1==0 || _Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(35);
        // When the error text is not empty, process is skipped and control falls through to
        // finalise, so the service response is still set.
        if (1==0 || boolVal(op_equal(getEB_SystemTables().getEtext(),""))) {
            _l(36,180); _Sys_PostGlobus = lbl_process();
            if (1==0 || _Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }
        _l(37);_l(38,180); _Sys_PostGlobus = lbl_finalise();
        if (1==0 || _Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        // Normal end: -1 with _Sys_ReturnTo also set to -1.
        _l(40,257); _Sys_ReturnTo=-1; return -1;
    }
// </region>

// **********************************************************************
// <region name="process">
    protected int lbl_process() {
        // The same file name is used both to open the file and inside the select statement.
        _l(44); set(_pwdFileName,"F.PW.PROCESS.DEFINITION");
        _l(45); set(_pwdFileHandle,"");
        // Opf fills _pwdFileHandle from the name; the handle is not read again in this section.
        _l(46); getEB_DataAccess().Opf(_pwdFileName,_pwdFileHandle);
        // With this file name the statement reads: SELECT F.PW.PROCESS.DEFINITION WITH
        // INFLOW.PROCESS EQ "YES".
        _l(48); set(_selectStatement,op_cat("SELECT ",_pwdFileName).concat(" WITH INFLOW.PROCESS EQ \"YES\""));
        _l(50); set(_keyList,"");
        _l(51); set(_noRecordsList,"");
        _l(52); set(_selErr,"");
        // Readlist runs the select, fills _keyList with the matching keys, and puts any error into
        // _selErr.
        _l(53); getEB_DataAccess().Readlist(_selectStatement,_keyList,"",_noRecordsList,_selErr);
        _l(54); set(_list,SORT(_keyList));
        // The sorted keys reach the caller through _processNames, which invoke bound to the first
        // argument.
        _l(55); set(_processNames,_list);
        _l(58,257); _Sys_ReturnTo=-1; return -1;
    }
// </region>

// **********************************************************************
// <region name="initialise">
    protected int lbl_initialise() {
        // Cleared first, so a caller whose run skips process gets an empty value back rather than
        // a leftover one.
        _l(63); set(_processNames,"");
        // Service common is set up before the error text is cleared, so main's test sees the
        // cleared value.
        _l(65); getEB_SOAframework().Setservicecommon();
        _l(66); set(_response,"");
        _l(67); set(_responseDetails,"");
        _l(68); set(_responseDetails_serviceName,"T24InflowServiceImpl.getPwdNames");
        _l(70); getEB_SystemTables().setEtext("");
        _l(74,257); _Sys_ReturnTo=-1; return -1;
    }
// </region>

// **********************************************************************
// <region name="finalise">
    protected int lbl_finalise() {
        // Finalise runs whether or not process ran, passing _responseDetails, which is bound to
        // the caller's second argument.
        _l(79); getEB_SOAframework().Setserviceresponse(_responseDetails);
        _l(81,257); _Sys_ReturnTo=-1; return -1;
    }
// </region>

    public jVar invoke(Object ... inv) {
        // The varargs entry accepts exactly two arguments. On NeedRestartException it records the
        // restart, allocates fresh working variables with create, and retries the call, looping
        // until one run ends without that exception.
        if (inv.length!=2)
            throw new RuntimeException("Wrong number of arguments : T24InflowServiceImpl.getPwdNames has 2 arguments ");
        while(true) {
            try {
                return invoke(inv[0],inv[1]);
            } catch(NeedRestartException _e_) {
                invokeRestart("T24InflowServiceImpl_getPwdNames_23_cl",false,new jVar[] {_processNames,_responseDetails});
                setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * The lookup key is the class name. A new instance is initialised with create because
     * _NeedInitialise_ starts true. It is not cached here: stack does that at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = null;
        runtime = session.getRuntimeCache("T24InflowServiceImpl_getPwdNames_23_cl");
        if (runtime!=null)
            return (jRunTime) runtime;
        runtime = new T24InflowServiceImpl_getPwdNames_23_cl();
        runtime.init(session);
        return (jRunTime) runtime;
    }

    /**
     * The flag is cleared only when the session accepts the cache entry, so a rejected entry keeps
     * full initialisation on the next init.
     */
    public void stack( T24InflowServiceImpl_getPwdNames_23_cl rt) {
         if (session.setRuntimeCache("T24InflowServiceImpl_getPwdNames_23_cl", rt)) _NeedInitialise_=false;
    }

    public  jVar invoke(Object _processNames_ , Object _responseDetails_ ) {
        _processNames = toVarNoCache(_processNames_);
        _responseDetails = toVarNoCache(_responseDetails_);
        // Saved so the session precision can be restored after the run, keeping changes made
        // inside the routine from outliving the call.
        int _prevPrecision_ = session.getPrecision();
        invokeStart("T24InflowServiceImpl_getPwdNames_23_cl",false,new jVar[] {_processNames,_responseDetails});
        JBCCatchableException _applicationExpetion_ = null;
        int _jGotoReturnPoint_=0;
        try {
            _jGotoReturnPoint_ = main();
        } catch(JBCCatchableException _e_) {
            try {
                int _r_ = lbl_CATCH__ERROR();
                if (_r_==Integer.MIN_VALUE) 
                    _applicationExpetion_=_e_;
            } catch(JBCCatchableException _e2_) {
                _applicationExpetion_=_e2_;
            }
        }
        // A positive code goes to CB, which dispatches it through GOSUB without the call-stack
        // check; zero or a negative code goes to check.
        if (_jGotoReturnPoint_>0)
            CB(_jGotoReturnPoint_);
        else
            check(_jGotoReturnPoint_);
        release();
        invokeStop("T24InflowServiceImpl_getPwdNames_23_cl",false,new jVar[] {_processNames,_responseDetails});
        session.setPrecision(_prevPrecision_);
    stack(this);
    if (_applicationExpetion_!=null) throw _applicationExpetion_;
        // The value returned is the inherited _Sys_RetRoutine; the caller's real output is the
        // processNames argument.
        return _Sys_RetRoutine;
    }

    public String getBASICName() { return getBASICNameStatic(); }
    public static String getBASICNameStatic() { return "T24InflowServiceImpl.getPwdNames"; }

    public int getNbLines() { return getNbLinesStatic(); }
    public static int getNbLinesStatic() { return 26; } 

    /**
     * Each entry carries its type in parentheses, such as keyList(jVar), and getVarValue and
     * setVarValue split that suffix off.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[11];
            _varList_[0] = "keyList(jVar)"; 
            _varList_[1] = "list(jVar)"; 
            _varList_[2] = "noRecordsList(jVar)"; 
            _varList_[3] = "processNames(jVar)"; 
            _varList_[4] = "pwdFileHandle(jVar)"; 
            _varList_[5] = "pwdFileName(jVar)"; 
            _varList_[6] = "response(jVar)"; 
            _varList_[7] = "responseDetails(jVar)"; 
            _varList_[8] = "responseDetails.serviceName(jVar)"; 
            _varList_[9] = "selErr(jVar)"; 
            _varList_[10] = "selectStatement(jVar)"; 
        }
        return _varList_;
    }

    /**
     * Looks the field up in this class, then in the direct superclass only, and formats it by its
     * declared Java type; a jVar field matches none of the earlier tests and returns
     * toExternalString. Any lookup or access failure gives "N/A".
     */
    public String getVarValue(String varName) {
        String varType = "jVar";
        String value = "";
        int idx = varName.lastIndexOf("(");
        if (idx > 0) {
            varType = varName.substring(idx+1,varName.length()-1);
            varName = varName.substring(0,idx);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class clazz = this.getClass();
            Field f = null;
            String cls;
            try{
                f = clazz.getDeclaredField(varName);
                cls = f.getType().getName();
            } catch(NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                cls = f.getType().getName();
            }
            if (cls.equals("long")) {
                value = String.valueOf(((java.lang.Long) f.get(this)).longValue());
            }else if(cls.equals("String")){
                value = (String) f.get(this);
            }else if(!cls.equals("unknow")){
                return ((jVar) f.get(this)).toExternalString();
            }else{
                try{
                    return ((jVar) f.get(this)).toExternalString();
                }catch (Exception ex) {}
                try{
                    return (String) f.get(this);
                }catch (Exception ex) {}
                try{
                    return String.valueOf(((java.lang.Long) f.get(this)).longValue());
                }catch (Exception ex) {}
                return "N/A";
            }
            return value;
        }catch(Exception e) {
            return "N/A";
        }
    }

    /**
     * Here the suffix decides the write: long uses setLong, String uses a plain set, and anything
     * else calls set on the jVar already in the field. It returns newValue on success, while any
     * exception, such as "abc" for a long, gives "! Failure !".
     */
    public String setVarValue(String varName, String newValue) {
        String varType = "jVar";
        int idx = varName.lastIndexOf("(");
        if (idx > 0) {
            varType = varName.substring(idx+1,varName.length()-1);
            varName = varName.substring(0,idx);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class clazz = this.getClass();
            Field f = null;
            try {
                f = clazz.getDeclaredField(varName);;
            } catch(NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (varType.equals("long")) {
                f.setLong(this,Long.parseLong(newValue));
            }else if(varType.equals("String")){
                f.set(this,newValue);
            }else{
                ((jVar) f.get(this)).set(newValue);
            }
            return newValue;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * A new instance allocates its variables; one that stack has cached resets the ones it holds.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else 
            reset();
    }

// Component accessors
    private component_IF_InflowService_20_cl getIF_InflowService() {
        if (IF_InflowService!=null)
            return IF_InflowService;
        IF_InflowService = (component_IF_InflowService_20_cl) getSession().getComponentCache("IF.InflowService");
        if (IF_InflowService==null) {
            IF_InflowService = (component_IF_InflowService_20_cl) getSession().putComponentInCache("IF.InflowService", new component_IF_InflowService_20_cl(getSession()));
        }
        return IF_InflowService;
    }

    private component_EB_SOAframework_18_cl getEB_SOAframework() {
        if (EB_SOAframework!=null)
            return EB_SOAframework;
        EB_SOAframework = (component_EB_SOAframework_18_cl) getSession().getComponentCache("EB.SOAframework");
        if (EB_SOAframework==null) {
            EB_SOAframework = (component_EB_SOAframework_18_cl) getSession().putComponentInCache("EB.SOAframework", new component_EB_SOAframework_18_cl(getSession()));
        }
        return EB_SOAframework;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess!=null)
            return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess==null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    private component_PW_Foundation_18_cl getPW_Foundation() {
        if (PW_Foundation!=null)
            return PW_Foundation;
        PW_Foundation = (component_PW_Foundation_18_cl) getSession().getComponentCache("PW.Foundation");
        if (PW_Foundation==null) {
            PW_Foundation = (component_PW_Foundation_18_cl) getSession().putComponentInCache("PW.Foundation", new component_PW_Foundation_18_cl(getSession()));
        }
        return PW_Foundation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables!=null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[6];
            _componentList_[0] = "IF.InflowService";
            _componentList_[1] = "EB.SOAframework";
            _componentList_[2] = "EB.DataAccess";
            _componentList_[3] = "PW.Foundation";
            _componentList_[4] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Allocates only the working variables; the two parameters come from invoke and are never
     * allocated here.
     */
    public void create() {
        _responseDetails_serviceName = jVarFactory.get();
        _response = jVarFactory.get();
        _keyList = jVarFactory.get();
        _noRecordsList = jVarFactory.get();
        _selectStatement = jVarFactory.get();
        _list = jVarFactory.get();
        _selErr = jVarFactory.get();
        _pwdFileName = jVarFactory.get();
        _pwdFileHandle = jVarFactory.get();
    }

    public void reset() {
        _responseDetails_serviceName.reset();
        _response.reset();
        _keyList.reset();
        _noRecordsList.reset();
        _selectStatement.reset();
        _list.reset();
        _selErr.reset();
        _pwdFileName.reset();
        _pwdFileHandle.reset();
    }

    /**
     * Unlike reset and release, CLEAR also clears both parameters.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _responseDetails_serviceName.CLEAR();
        _responseDetails.CLEAR();
        _response.CLEAR();
        _keyList.CLEAR();
        _noRecordsList.CLEAR();
        _selectStatement.CLEAR();
        _list.CLEAR();
        _processNames.CLEAR();
        _selErr.CLEAR();
        _pwdFileName.CLEAR();
        _pwdFileHandle.CLEAR();
    }

    public void release() {
        _responseDetails_serviceName.release();
        _response.release();
        _keyList.release();
        _noRecordsList.release();
        _selectStatement.release();
        _list.release();
        _selErr.release();
        _pwdFileName.release();
        _pwdFileHandle.release();
    }

    /**
     * The default form checks the call stack first.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * If the call-stack check throws, the subroutine state and label become LABEL_EXIT. Only label
     * 0 dispatches, to main; any other label leaves jumpTo at its starting value before check.
     */
    protected void GOSUB(int label, boolean checkSub) {
        int jumpTo = -1;
        if (checkSub)
            try {
                checkCallStack("-gs:"+getLabelName(label));
            }catch(Exception ex){
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                jumpTo=LABEL_EXIT;
            }
        switch(label) {
            case 0 : jumpTo = main(); break;
        }
        check(jumpTo);
    }

    /**
     * CB skips the call-stack check and is used by invoke for positive return codes.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * These names tag call-stack entries as "-gs:" plus the name; any other label gives an empty
     * string.
     */
    private String getLabelName(int label) {
        switch(label) {
            case 1 : return "finalise";
            case 2 : return "process";
            case 3 : return "initialise";
        }
        return "";
    }

    public String[] getParamList() { return getParamListStatic(); }

    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_ = new String[2];
            _paramList_[0] = "processNames";
            _paramList_[1] = "responseDetails";
        }
        return _paramList_;
    }

    /**
     * Builds a new array each call but holds the same jVar objects, so writes through it reach the
     * parameters.
     */
    public jVar[] getParams() {
        return new jVar[] {_processNames,_responseDetails};
    }

    /**
     * Gathers public fields, including inherited ones, whose names start with the prefix. It
     * strips the prefix, turns underscores into dots and joins the results with sFM, so prefix
     * plus A_B yields A.B.
     */
    public jVar getDataStructureNames() {
        StringBuilder _sb_ = new StringBuilder();
        boolean b=true;
        for(Field f : this.getClass().getFields() ) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (b==false) _sb_.append(sFM);
                b=false;
                _sb_.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(_sb_.toString());
    }

    /**
     * Maps the name the opposite way, dots to underscores, and reads that static String array. A
     * missing field or any other exception leaves the result empty.
     */
    public jVar getDataStructureFields(Object structName) {
        String strName = structName.toString();
        StringBuilder _sb_ = new StringBuilder();
        try {
            Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+strName.replace('.','_'));
            if (fields!=null) {
                String[] _f_ = (String[]) fields.get(null);
                boolean b=true;
                for(String _fn_ : _f_) {
                    if (b==false) _sb_.append(sFM);
                    b=false;
                    _sb_.append(_fn_);
                }
            }
        } catch(Exception _e_) {

        }

        return jVarFactory.get(_sb_.toString());
    }

    /**
     * This routine declares no dependencies, so it returns an empty array.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {};
    }

    public String getPathFileNameBasic() { return getPathFileNameBasicStatic(); }
    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InflowService/./Source/Private/T24InflowServiceImpl.getPwdNames.b"; }

    public String getCompileInfo() { return getCompileInfoStatic(); }
    public static String getCompileInfoStatic() { return "1588019686750\t27 Apr 2020 20:34:46\tbuildhost.example\t3"; }

    public String getPackageBasic() { return getPackageBasicStatic(); }
    public static String getPackageBasicStatic() { return "IF.InflowService"; }

    public String getImportBasic() { return getImportBasicStatic(); }
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }

    public String getVersion() { return getVersionStatic(); }
    public static String getVersionStatic() { return "R20_AMR.0"; }

    /**
     * Returned as the string "false", not a boolean.
     */
    public String getReplacementInfo() { return "false"; }
}
