/*
 * Checks two preconditions and then asks the batch service to build a selection list for an import
 * run. main reads the import value from the operations component and stops with a console message
 * if it is empty. It then reads one field of the system record from the system-tables component
 * and the status from the foundation component, and stops silently if the field is empty or the
 * status is "OFFLINE". Otherwise it puts the import value in attribute 2 of a parameter list and
 * passes that list, with an empty id list, to BatchBuildList. invoke wraps main with start and
 * stop bookkeeping, precision save and restore, error routing, variable release and caching of the
 * instance in the session.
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

@SuppressWarnings({"UnusedDeclaration", "unchecked", "unused"})
public class BR_ACC_BAL_IMPORT_SELECT_cl extends jRunTime {
    // Each component reference starts null and is filled on first use by its private getter, which
    // shares one instance per session through the session component cache.
    public component_BR_Foundation_18_cl BR_Foundation = null;
    public component_BR_Operations_18_cl BR_Operations = null;
    public component_EB_Service_15_cl EB_Service = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    // keepMoving spins while this flag is true, so the loop ends only when stopMoving is called by
    // some other caller.
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    // Stays true until stack succeeds in caching this instance, after which init resets the
    // existing variables instead of creating new ones.
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    // Static, so every instance shares the same zero-length array once it is built.
    private static String[] _paramList_ = null;
    public jVar _STATUS_VAL;public jVar _FN_IMPORT_VAL;public jVar _R_SPF_VAL;public jVar _ID_LIST;public jVar _LIST_PARAMETERS;
    // GOSUB switches to LABEL_EXIT when the call-stack check fails; main (0) is the only label
    // GOSUB dispatches to.
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    // Null label
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    // Blocks the calling thread and wakes every 200 ms through move until the flag is cleared.
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {move();}
    }
    public void move() {
        // An interrupt is swallowed, so it neither ends the sleep loop in keepMoving nor stays
        // recorded on the thread.
        try {Thread.sleep(200);} catch(InterruptedException e) {}
    }
    public void stopMoving() {
        _inMove_ = false;
    }
    // Each of the three exits returns -1 and sets the inherited _Sys_ReturnTo to -1, so invoke
    // always takes its check branch after a normal run.
    protected int main() {
        _l(28);
        set(_FN_IMPORT_VAL,getBR_Operations().getFnImport());
        _l(29);
        // An empty import value ends the run before any selection is built, and this is the only
        // exit that prints a message.
        if (boolVal(op_equal(_FN_IMPORT_VAL,""))) {
            _l(30);
            CRT("Cannot open the import directory So no Selection done");
            _l(31,257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(32);
        
        
        _l(34);
        set(_R_SPF_VAL,get(getEB_SystemTables().getRSpfSystem(),component_EB_SystemTables_19_cl._Spf_SpfBranchId,0,0));
        _l(35);
        set(_STATUS_VAL,getBR_Foundation().getStatus());
        _l(36);
        // Either condition on its own ends the run. The status must equal "OFFLINE" exactly for
        // the second one to apply.
        if (boolVal(op_or(op_equal(_R_SPF_VAL,""),op_equal(_STATUS_VAL,"OFFLINE")))) {
            _l(37,257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(38);
        
        
        // Both lists are cleared first because a cached instance is reused across runs and can
        // still hold values from the previous one.
        _l(40);
        set(_LIST_PARAMETERS,"");
        set(_ID_LIST,"");
        _l(41);
        set(_LIST_PARAMETERS,2,0,0,getBR_Operations().getFnImport());
        _l(43);
        getEB_Service().BatchBuildList(_LIST_PARAMETERS,_ID_LIST);
        _l(45,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    // Any argument raises an error. On NeedRestartException it records the restart, clears the
    // flag and recreates the variables with create, then loops to run again for as long as
    // restarts are requested.
    @Override
    public jVar invoke(Object... objArgs) {
        if (objArgs.length != 0) {
            throw new RuntimeException("Wrong number of arguments : BR.ACC.BAL.IMPORT.SELECT has 0 arguments "); // internal error
        };
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("BR_ACC_BAL_IMPORT_SELECT_cl",false,new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }
    
    // A cached runtime is returned as it is, without calling init. Only a newly built instance
    // goes through init, which creates its variables because _NeedInitialise_ starts true.
    public static jRunTime INSTANCE(jSession jSession) {
        jRunTime jRunTime = null;
        jRunTime = (jRunTime) jSession.getRuntimeCache("BR_ACC_BAL_IMPORT_SELECT_cl");
        if (jRunTime == null) {
            jRunTime = new BR_ACC_BAL_IMPORT_SELECT_cl();
            jRunTime.init(jSession);
        }
        return jRunTime;
    }
    
    public void stack(BR_ACC_BAL_IMPORT_SELECT_cl jRunTime) {
        // The no-initialise flag is cleared only when the session accepts the cache entry.
        if (super.session.setRuntimeCache("BR_ACC_BAL_IMPORT_SELECT_cl", jRunTime)) {
            _NeedInitialise_ = false;
        }
    }
    
    // The local _Sys_ReturnTo shadows the inherited field that main sets. Only
    // JBCCatchableException is caught, so any other exception skips release, invokeStop, the
    // precision restore and caching.
    public jVar invoke(){
        int _Sys_ReturnTo;
        // Save the precision
        int _precisionSave = super.session.getPrecision();
        invokeStart("BR_ACC_BAL_IMPORT_SELECT_cl",false, new jVar[0]);
        JBCCatchableException unhandledException = null;
        _Sys_ReturnTo = 0;
        
        try {
            // Precision is saved before this call, and invokeStart has run, so that both can be
            // undone after main whatever path it takes.
            _Sys_ReturnTo = main();
        } catch(JBCCatchableException e //catch
        ) {
            try {
                // lbl_CATCH__ERROR returning Integer.MIN_VALUE marks the error as unhandled. It is
                // kept and rethrown only after cleanup, and a failure inside the handler replaces
                // it.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    unhandledException = e;
                } else {
                    //noop
                }
            } catch (JBCCatchableException ex) {
                unhandledException = ex;
            }
        }
        // A positive return is treated as a label to call back through CB. Zero and negative
        // values go to check.
        if(_Sys_ReturnTo > 0) {
            CB(_Sys_ReturnTo);
        } else {
            check(_Sys_ReturnTo);
        }
        
        //release the resources
        release();
        invokeStop("BR_ACC_BAL_IMPORT_SELECT_cl",false, new jVar[0]);
        // recovering the precision
        super.session.setPrecision(_precisionSave);
        stack(this);
        
        if(unhandledException != null) {
            throw unhandledException; // rethrow the exception
        }
        // The result is the inherited _Sys_RetRoutine, not anything main computes.
        return _Sys_RetRoutine;
    }
    
    // Each metadata getter has a static twin returning the same constant, so callers without an
    // instance get the same answer.
    public String getBASICName() {
        return "BR.ACC.BAL.IMPORT.SELECT";
    }
    public static String getBASICNameStatic() {
        return "BR.ACC.BAL.IMPORT.SELECT";
    }
    public int getNbLines() {
        return 14;
    }
    public static int getNbLinesStatic() {
        return 14;
    }
    // Built once per instance. The "(type)" suffix on each name is the format that getVarValue and
    // setVarValue split apart.
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[5];
            _varList_[0]="FN.IMPORT.VAL(jVar)";_varList_[1]="ID.LIST(jVar)";_varList_[2]="LIST.PARAMETERS(jVar)";_varList_[3]="R.SPF.VAL(jVar)";_varList_[4]="STATUS.VAL(jVar)";
        }
        return _varList_;
    }
    // For "FN.IMPORT.VAL(jVar)", "(" sits at index 13, so the type is "jVar" and the name is
    // "FN.IMPORT.VAL" before jSystem.convertNameVar maps it to a field name. The field's reflected
    // type then replaces the suffix type. The lookup tries this class and then its direct
    // superclass, and any failure returns "N/A".
    public String getVarValue(String varName) {
        int index = varName.lastIndexOf("(");
        String type = "jVar";
        if(index > 0) {
            String realVarName = varName.substring(index + 1, varName.length() - 1);
            type = realVarName;
            varName = varName.substring(0, index);
        }
        varName=jSystem.convertNameVar(varName);
        try {
            Field _field = null;
            try {
                _field = this.getClass().getDeclaredField(varName);
                type=_field.getType().getName();
            } catch(NoSuchFieldException e) {
                _field = this.getClass().getSuperclass().getDeclaredField(varName);
                type=_field.getType().getName();
            }
            if(type.equals("long")) {
                return(String.valueOf(((Long)_field.get(this)).longValue()));
            }
            if(type.equals("String")) {
                return((String)_field.get(this));
            }
            // Tries jVar, then String, then Long in turn, and returns "N/A" when none of them
            // casts.
            if(type.equals("unknow")) {
                try {
                    return(((jVar)_field.get(this)).toExternalString());
                } catch(Exception e3) {
                    try {
                        return((String)_field.get(this));
                    } catch(Exception e2) {
                        try {
                            return(String.valueOf(((Long)_field.get(this)).longValue()));
                        } catch(Exception e1) {
                        }
                    }
                }
                return("N/A");
            }
            return(((jVar)_field.get(this)).toExternalString());
        } catch(Exception e) {
        }
        return("N/A");
    }
    // Unlike the getter, the type comes only from the name suffix. "long" parses the text,
    // "String" stores it directly, and anything else sets it into the existing jVar. Any
    // exception, such as a non-numeric long or an unknown name, returns "! Failure !".
    public String setVarValue(String varName, String value) {
        int index = varName.lastIndexOf("(");
        String type = "jVar";
        if(index > 0) {
            String realVarName = varName.substring(index + 1, varName.length() - 1);
            type = realVarName;
            varName = varName.substring(0, index);
        }
        varName=jSystem.convertNameVar(varName);
        try {
            Field _field = null;
            try {
                _field = this.getClass().getDeclaredField(varName);
            } catch(NoSuchFieldException e) {
                _field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if(type.equals("long")) {
                _field.setLong(this, Long.parseLong(value));
                return(value);
            }
            if(type.equals("String")) {
                _field.set(this, value);
                return(value);
            }
            jVar _jvar= (jVar)_field.get(this);
            _jvar.set(value);
            return(value);
        } catch(Exception e) {
        }
        return("! Failure !");
    }
    // The first init builds fresh jVars, while an instance already stacked in the cache only
    // resets its existing ones.
    @Override
    public void init(jSession jSession) {
        super.init(jSession);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    private component_BR_Foundation_18_cl getBR_Foundation() {
        if(BR_Foundation != null) return BR_Foundation;
        // The getter checks the field first, then the session cache under the dotted name, and on
        // a miss creates the component and keeps whatever putComponentInCache returns.
        BR_Foundation = (component_BR_Foundation_18_cl)super.getSession().getComponentCache("BR.Foundation");
        if(BR_Foundation == null)
            BR_Foundation = (component_BR_Foundation_18_cl) super.getSession().putComponentInCache("BR.Foundation", new component_BR_Foundation_18_cl(super.getSession()));
        return BR_Foundation;
    }
    private component_BR_Operations_18_cl getBR_Operations() {
        if(BR_Operations != null) return BR_Operations;
        BR_Operations = (component_BR_Operations_18_cl)super.getSession().getComponentCache("BR.Operations");
        if(BR_Operations == null)
            BR_Operations = (component_BR_Operations_18_cl) super.getSession().putComponentInCache("BR.Operations", new component_BR_Operations_18_cl(super.getSession()));
        return BR_Operations;
    }
    private component_EB_Service_15_cl getEB_Service() {
        if(EB_Service != null) return EB_Service;
        EB_Service = (component_EB_Service_15_cl)super.getSession().getComponentCache("EB.Service");
        if(EB_Service == null)
            EB_Service = (component_EB_Service_15_cl) super.getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(super.getSession()));
        return EB_Service;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if(EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)super.getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl) super.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(super.getSession()));
        return EB_SystemTables;
    }
    
    // The names use the same dotted keys as the component cache lookups in the getters.
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0]="BR.Foundation";_componentList_[1]="BR.Operations";_componentList_[2]="EB.Service";_componentList_[3]="EB.SystemTables";
        }
        return _componentList_;
    }
    
    // create must run before reset, CLEAR or release, because those three call methods on the
    // variables it assigns.
    public void create() {
        _STATUS_VAL=jVarFactory.get();_FN_IMPORT_VAL=jVarFactory.get();_R_SPF_VAL=jVarFactory.get();_ID_LIST=jVarFactory.get();_LIST_PARAMETERS=jVarFactory.get();
    }
    public void reset() {
        _STATUS_VAL.reset();_FN_IMPORT_VAL.reset();_R_SPF_VAL.reset();_ID_LIST.reset();_LIST_PARAMETERS.reset();
    }
    public void CLEAR() {
        _file0001.CLEAR();_STATUS_VAL.CLEAR();_FN_IMPORT_VAL.CLEAR();_R_SPF_VAL.CLEAR();_ID_LIST.CLEAR();_LIST_PARAMETERS.CLEAR();
    }
    // Called after every run of invoke, before the instance is put back in the cache.
    public void release() {
        _STATUS_VAL.release();_FN_IMPORT_VAL.release();_R_SPF_VAL.release();_ID_LIST.release();_LIST_PARAMETERS.release();
    }
    
    protected void GOSUB(int sr) {
        GOSUB(sr, true);
    }
    // A failed call-stack check sets the subroutine state to -3 and switches to LABEL_EXIT, which
    // matches no case, so check receives -3. A label other than main leaves _Sys_RetSub at -1.
    protected void GOSUB(int _Sys_SubReturn, boolean b) {
        int _Sys_RetSub = -1;
        if (b) {
            try {
                checkCallStack("-gs:"+ getLabelName(_Sys_SubReturn));
            } catch (Exception ee) {
                session.setStateSubroutine(-3);
                _Sys_SubReturn = LABEL_EXIT; // return directly
                _Sys_RetSub = LABEL_EXIT;
            }
        }
        switch(_Sys_SubReturn){
            case main:
                _Sys_RetSub = main();
                break;
        }
        
        check(_Sys_RetSub);
    }
    // Runs the label without the call-stack check.
    protected void CB(int sr) { // Call back
        GOSUB(sr, false);
    }
    // Returns an empty string for every label, so the call-stack entry is always "-gs:".
    private String getLabelName(int sr) {
        String res = "";
        
        return res;
    }
    
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    // The routine takes no parameters, so a new empty array is returned on each call.
    public jVar[] getParams() {
        return new jVar[0];
    }
    
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    // getFields includes inherited public fields. A field named "_h__i__d__d__e__n__fields_A_B"
    // yields "A.B", and names are joined with the field mark sFM.
    public jVar getDataStructureNames() {
        StringBuilder _dataStructureNames = new StringBuilder();
        boolean _isFirst=true;
        for (Field classVar : this.getClass().getFields()) {
            if (classVar.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!_isFirst) _dataStructureNames.append(sFM);
                _isFirst=false;
                _dataStructureNames.append(classVar.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(_dataStructureNames.toString());
    }
    
    public jVar getDataStructureFields(Object struct_name) {
        String struct_name_str=struct_name.toString();
        StringBuilder fields = new StringBuilder();
        
        try {
            // This reverses the name mapping, so "A.B" looks up "_h__i__d__d__e__n__fields_A_B". A
            // missing field makes getField throw, which leaves the result empty.
            final Field field_fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+struct_name_str.replace('.','_'));
            if(field_fields != null) {
                final String[] fields_list = (String[]) field_fields.get(null /* static */);
                boolean _firstField = true;
                for(String str:fields_list) {
                    if (!_firstField) fields.append(sFM);
                    _firstField = false;
                    fields.append(str);
                }
            }
            
        } catch (Exception e) {
            // no processing
        }
        return jVarFactory.get(fields.toString());
    }
    // No dependencies are declared, so the array is always empty.
    public static String[] getDependenciesStatic() {
        return new String[0];
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BR/BR_Operations/./Source/Private/BR.ACC.BAL.IMPORT.SELECT.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BR/BR_Operations/./Source/Private/BR.ACC.BAL.IMPORT.SELECT.b";
    }
    public String getCompileInfo() {
        return "1588019062429\t27 Apr 2020 20:24:22\tbuildhost-01.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588019062429\t27 Apr 2020 20:24:22\tbuildhost-01.example\t3";
    }
    public String getPackageBasic() {
        return "BR.Operations";
    }
    public static String getPackageBasicStatic() {
        return "BR.Operations";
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
    // The value is the string "false", not a boolean, and unlike the other metadata getters this
    // one has no static twin.
    public String getReplacementInfo() {
        return "false";
    }
}
