/*
 * Runs a five-argument routine that validates a table update and then reads one record. Each call
 * goes through invoke, which binds the arguments to fields and runs main. main calls three label
 * methods in a fixed order: a global validation through the EB.SystemTables component's
 * ValidateTableUpdate, a table validation that only clears the error flag, and a read through the
 * MM.Schedules component's OnlineMatList_ReadU. Each label returns -1 to let main continue, and
 * any other value ends main and is handed to CB. Working fields are created or reset through init,
 * released after every call, and offered back to the session cache by stack so INSTANCE can reuse
 * the object. The remaining methods expose names, parameters and values by reflection.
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

public class MM_ONLINE_MAT_LIST_LOCK_cl extends jRunTime {
    public component_MM_Schedules_17_cl MM_Schedules = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    public jVar _retry;
    public jVar _record;
    public jVar _tabOperation;
    /**
     * A 0/1 flag held as a long; each validation label sets it, and main tests it after each
     * validation step.
     */
    public long _validationError;
    public jVar _suffix;
    public jVar _recId;
    public jVar _retValue;
    public jVar _Error;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move() {
        try {
            // An interrupt is caught and ignored, so only stopMoving ends keepMoving.
            Thread.sleep(200);
        } catch (InterruptedException ex) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }


    /**
     * Label ids: main is 0, and 1 to 3 match the names returned by getLabelName; GOSUB dispatches
     * only main.
     */
    protected final static int LABEL_EXIT=-3;
    protected final static int LABEL_STOP=-2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_globalValidate = 1;
    protected final static int lbl_tableOperation = 2;
    protected final static int lbl_tableValidate = 3;

    protected int main(){
      _l(11,180);
      // A label result other than -1 is returned straight away, which skips the remaining steps.
      _Sys_PostGlobus = lbl_globalValidate();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      _l(12);
      // A message from ValidateTableUpdate stops the routine here, before tableValidate and the
      // record read run.
      if (boolVal(op_equal(_validationError,1))) {
        _l(13, 257);
        _Sys_ReturnTo = -1;
        return -1;
      }
      _l(14);
      _l(15,180);
      _Sys_PostGlobus = lbl_tableValidate();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      _l(16);
      if (boolVal(op_equal(_validationError,1))) {
        _l(17, 257);
        _Sys_ReturnTo = -1;
        return -1;
      }
      _l(18);
      _l(19,180);
      _Sys_PostGlobus = lbl_tableOperation();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      _l(21, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    // Flags a validation error when the table update check returns a message
    protected int lbl_globalValidate(){
      _l(26);
      _validationError = 0;
      _l(27);
      set(_tabOperation,1);
      _l(28);
      set(_retValue,"");
      _l(29);
      getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,_record,"",_retValue);
      _l(30);
      // Any non-empty result counts as an error. An empty result leaves the flag at 0, and main
      // goes on.
      if (boolVal(op_ne(_retValue,""))) {
        _l(31);
        _validationError = 1;
      }
      _l(32);
      _l(35, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    /**
     * Only resets the flag and returns -1, so the check that follows it in main always lets the
     * read run.
     */
    protected int lbl_tableValidate(){
      _l(46);
      _validationError = 0;
      _l(47, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    protected int lbl_tableOperation(){
      // Reads the record keyed by _recId through MM.Schedules, passing _Error and _retry, and
      // stores the result in _record, which invoke built from the second argument.
      _l(57);
      set(_record,getMM_Schedules().OnlineMatList_ReadU(_recId,_Error,_retry));
      _l(58, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }

    // -------- PREAMBLE -----------------------
    @Override
    public jVar invoke(final Object... args) {
        // Takes the arguments as an array and requires exactly five, in the order recId, record,
        // Error, retry, suffix.
        if (args.length != 5) throw new RuntimeException("Wrong number of arguments : MM.ONLINE.MAT.LIST.LOCK has 5 arguments ");
        // On NeedRestartException it reports the restart, clears the restart flag, rebuilds the
        // working fields with create and runs the same arguments again. It retries for as long as
        // that exception recurs.
        while (true) {
            try {
                return invoke(args[0],args[1],args[2],args[3],args[4]);
            } catch (NeedRestartException e){
                invokeRestart("MM_ONLINE_MAT_LIST_LOCK_cl",false,new jVar[] {_recId,_record,_Error,_retry,_suffix});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under this class name. Only when no instance is
     * cached does it build a new one and run init on it; a cached instance is returned without a
     * further init.
     */
    public static jRunTime INSTANCE(final jSession session) {
        jRunTime inst=null;
        inst=session.getRuntimeCache("MM_ONLINE_MAT_LIST_LOCK_cl");
        if (inst == null) {
            inst=new MM_ONLINE_MAT_LIST_LOCK_cl();
            inst.init(session);
        }
        return inst;
    }

    public void stack(final MM_ONLINE_MAT_LIST_LOCK_cl inst) {
        // When the session accepts the instance, a later init on it calls reset instead of create,
        // so the existing working fields are reused.
        if (session.setRuntimeCache("MM_ONLINE_MAT_LIST_LOCK_cl",inst)) _NeedInitialise_=false;

    }

    /**
     * Binds the five arguments to fields and runs main. Cleanup and caching then happen whether
     * main returned or threw a catchable exception.
     */
    public jVar invoke(final Object xrecId,final Object xrecord,final Object xError,final Object xretry,final Object xsuffix) {
        // Common variables
        int t24_savePrecision=0;
        // Parameters
        _recId=toVarNoCache(xrecId);
        _record=toVarNoCache(xrecord);
        _Error=toVarNoCache(xError);
        _retry=toVarNoCache(xretry);
        _suffix=toVarNoCache(xsuffix);
        // -------- START ----------------------
        int m=0;
        // The session precision is saved here and restored after the run, so a change made during
        // the routine does not outlast the call.
        t24_savePrecision=session.getPrecision();

        invokeStart("MM_ONLINE_MAT_LIST_LOCK_cl",false,new jVar[] {_recId,_record,_Error,_retry,_suffix});

        JBCCatchableException catchException=null;
        // A catchable exception goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the
        // original exception is kept. If the handler throws, its exception replaces it. Either way
        // the exception is rethrown only after release, invokeStop, the precision restore and
        // stack.
        try {
            m=main();
        } catch (com.fendenor.tafj.common.exception.JBCCatchableException ce) {
            try {
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) 	catchException = ce;
            } catch (JBCCatchableException e) {
                catchException = e;
            }
        }
        // A positive result is dispatched through CB, which is GOSUB without the call-stack check.
        // Zero or a negative result goes to check.
        if (m>0) CB(m); else check(m);
        release();

        invokeStop("MM_ONLINE_MAT_LIST_LOCK_cl",false,new jVar[] {_recId,_record,_Error,_retry,_suffix});

        session.setPrecision(t24_savePrecision);
        stack(this);
        if (catchException != null) {
            throw catchException;
        }
        // The value returned is the inherited _Sys_RetRoutine; main never assigns it.
        return _Sys_RetRoutine;
    }

    // -------- EPILOGUE -----------------------
    public String getBASICName() {
        return "MM.ONLINE.MAT.LIST.LOCK";
    }
    public static String getBASICNameStatic() {
        return "MM.ONLINE.MAT.LIST.LOCK";
    }
    public int getNbLines() {
        return 22;
    }
    public static int getNbLinesStatic() {
        return 22;
    }
    public String[] getVarList() {
        if (_varList_==null) {
        _varList_=new String[8];
        _varList_[0]="Error(jVar)";
        _varList_[1]="recId(jVar)";
        _varList_[2]="record(jVar)";
        _varList_[3]="retValue(jVar)";
        _varList_[4]="retry(jVar)";
        _varList_[5]="suffix(jVar)";
        _varList_[6]="tabOperation(jVar)";
        _varList_[7]="validationError(long)";
        }
        return _varList_;
    }
    /**
     * Takes a name with an optional type suffix. For example, "validationError(long)" leaves
     * "validationError" to be converted by jSystem.convertNameVar. The field is looked up on this
     * class first, then on its direct superclass.
     */
    public String getVarValue(String var_name){
        int pos=var_name.lastIndexOf("(");
        String var_tab=null;
        String typevalue="jVar";
        if(pos > 0) {
            var_tab=var_name.substring(pos+1,var_name.length()-1);
            var_name=var_name.substring(0,pos);
        }
        var_name=jSystem.convertNameVar(var_name);
        try {
            java.lang.reflect.Field attribute = null;
            try {
                attribute=this.getClass().getDeclaredField(var_name);
                typevalue=attribute.getType().getName();
            } catch (java.lang.NoSuchFieldException ex) {
                attribute=this.getClass().getSuperclass().getDeclaredField(var_name);
                typevalue=attribute.getType().getName();
            }
            // The type comes from the reflected field, not from the suffix. A long field is read
            // back as a boxed Long.
            if(typevalue.equals("long")) {
                return String.valueOf(((Long) attribute.get(this)).longValue());
            } else if(typevalue.equals("String")) {
                return (String) attribute.get(this);
            } else if(!typevalue.equals("unknow")) {
                return  ((jVar) attribute.get(this)).toExternalString();
            } else {
                try {
                    return  ((jVar) attribute.get(this)).toExternalString();
                } catch(Exception ex) {
                    try {
                        return (String) attribute.get(this);
                    } catch(Exception ex2) {
                        try {
                            return String.valueOf(((Long) attribute.get(this)).longValue());
                        } catch(Exception ex3) {
                            return "N/A";
                        }
                    }
                }
            }
        } catch(Exception ex) {
        }
        return "N/A";
    }

    /**
     * Here the suffix decides how the value is written, with jVar as the default. For example,
     * ("validationError(long)", "5") calls setLong with 5, while ("recId", "X") calls set on the
     * existing jVar.
     */
    public String setVarValue(String var_name,String val){
        int pos=var_name.lastIndexOf("(");
        String typevalue="jVar";
        if(pos > 0) {
            typevalue=var_name.substring(pos+1,var_name.length()-1);
            var_name=var_name.substring(0,pos);
        }
        var_name=jSystem.convertNameVar(var_name);
        try {
            java.lang.reflect.Field attribute = null;
            try {
                attribute=this.getClass().getDeclaredField(var_name);
            } catch (java.lang.NoSuchFieldException ex) {
                attribute=this.getClass().getSuperclass().getDeclaredField(var_name);
            }
            if(typevalue.equals("long")) {
                attribute.setLong(this,Long.parseLong(val));
            } else if(typevalue.equals("String")) {
                attribute.set(this,val);
            } else {
                ((jVar) attribute.get(this)).set(val);
            }
        } catch(Exception ex) {
            return "! Failure !";
        }
        return val;
    }

    /**
     * A new object builds its working fields with create. An object that stack placed in the cache
     * has reset called on them instead.
     */
    @Override
    public void init(final jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }


    /**
     * Resolves the component lazily: first the field, then the session component cache, and
     * otherwise a new component that is put into the cache. The result is therefore shared with
     * other code using the same session.
     */
    private component_MM_Schedules_17_cl getMM_Schedules (){
        if (MM_Schedules != null) return MM_Schedules;
        MM_Schedules = (component_MM_Schedules_17_cl) getSession().getComponentCache("MM.Schedules");
        if (MM_Schedules == null) MM_Schedules= (component_MM_Schedules_17_cl) getSession().putComponentInCache("MM.Schedules",new component_MM_Schedules_17_cl(getSession()));
        return MM_Schedules;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables (){
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) EB_SystemTables= (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    /**
     * Names of the components that the two lazy getters look up in the session cache.
     */
    public String[] getComponentList() {
        if (_componentList_!=null) return _componentList_;

        _componentList_=new String[3];
        _componentList_[0]="MM.Schedules";
        _componentList_[1]="EB.SystemTables";
        return _componentList_;

    }


    /**
     * Only the routine's own working values are allocated here; the five parameter fields are
     * rebound by invoke on every call.
     */
    public void create() {
        _tabOperation=jVarFactory.get();
        _validationError=0;
        _retValue=jVarFactory.get();
    }
    public void reset() {
        _tabOperation.reset();
        _validationError=0;
        _retValue.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _retry.CLEAR();
        _record.CLEAR();
        _tabOperation.CLEAR();
        _validationError=0;
        _suffix.CLEAR();
        _recId.CLEAR();
        _retValue.CLEAR();
        _Error.CLEAR();

    }
    /**
     * Runs after every invoke, before the instance is offered back to the cache.
     */
    public void release() {
        _tabOperation.release();
        _validationError=0;
        _retValue.release();
    }

    protected void GOSUB(final int label) {
        GOSUB(label,true);
    }
    /**
     * When the call-stack check throws, the subroutine state and the result become -3. Since -3
     * matches no case, check receives -3. A label other than main leaves the result at -1.
     */
    protected void GOSUB(int label,boolean check) {
        int res=-1;
        if (check) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            }
            catch (Exception e) {
                session.setStateSubroutine(-3);
                label = -3;
                res = -3;
            }
        }
        switch (label) {
        case main:
            res=main();
            break;
        }

        check(res);
        return;
    }

    protected void CB(final int label) {
        GOSUB(label,false);
    }
    /**
     * Main (0) and any unknown id yield an empty name.
     */
    private String getLabelName (final int label) {
        if (label == 1) return "globalValidate" ;
        if (label == 2) return "tableOperation" ;
        if (label == 3) return "tableValidate" ;
        return "" ; 
    }
    /**
     * Fills a static array, which getParamListStatic also fills and returns.
     */
    public String[] getParamList() {
        if (_paramList_!=null) return _paramList_;

        _paramList_=new String[5];
        _paramList_[0]="recId";
        _paramList_[1]="record";
        _paramList_[2]="Error";
        _paramList_[3]="retry";
        _paramList_[4]="suffix";
        return _paramList_;

    }

    /**
     * Returns the current parameter bindings in the same order as getParamList.
     */
    public jVar[] getParams() {
      jVar[] var_ = new jVar[5];
      var_[0]=_recId;
      var_[1]=_record;
      var_[2]=_Error;
      var_[3]=_retry;
      var_[4]=_suffix;
    return var_;
    }
    public static String[] getParamListStatic() {
        if (_paramList_!=null) return _paramList_;

        _paramList_=new String[5];
        _paramList_[0]="recId";
        _paramList_[1]="record";
        _paramList_[2]="Error";
        _paramList_[3]="retry";
        _paramList_[4]="suffix";
        return _paramList_;

    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
     * and turns underscores into dots. For example, a suffix of "A_B" gives "A.B". Names are
     * joined with sFM.
     */
    public jVar getDataStructureNames() {
        final StringBuilder s = new StringBuilder();
        boolean f = true;
        for(java.lang.reflect.Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!f) s.append(sFM);
                f=false;
                s.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(s.toString());
    }
    /**
     * Maps a name back to its field by turning dots into underscores, then joins the static String
     * array it holds with sFM. If the field is missing or unreadable, the exception is swallowed
     * and an empty value is returned.
     */
    public jVar getDataStructureFields(final Object dataStructureName) {
        final String dsn = dataStructureName.toString();
        final StringBuilder s = new StringBuilder();
        try {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
            if (field != null) {
                String[] dsfields = (String[]) field.get(null);
                boolean f = true;
                for(String ds : dsfields) {
                    if(!f) s.append(sFM);
                    f=false;
                    s.append(ds);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(s.toString());
    }


    /**
     * Declares no dependencies; the array is always empty.
     */
    public static String[] getDependenciesStatic() {
      return new String[] {
        };
    }


    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Schedules/./Source/Private/MM.ONLINE.MAT.LIST.LOCK.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Schedules/./Source/Private/MM.ONLINE.MAT.LIST.LOCK.b";
    }

    public String getCompileInfo(){ 
        return "1588020051322\t27 Apr 2020 20:40:51\tbuildhost.example\t3"; 
    }
    public static String getCompileInfoStatic(){ 
        return "1588020051322\t27 Apr 2020 20:40:51\tbuildhost.example\t3"; 
    }
    public String getPackageBasic() {
        return "MM.Schedules";
    }
    public static String getPackageBasicStatic() {
        return "MM.Schedules";
    }
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    public String getVersion() {
        return "R20_AMR"+".0";
    }
    public static String getVersionStatic() {
        return "R20_AMR"+".0";
    }
    public String getReplacementInfo() {
        return "false";
    }
}
