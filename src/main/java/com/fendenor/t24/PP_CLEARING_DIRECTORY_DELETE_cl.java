/*
 * Deletes a clearing directory record through the clearing framework service, but only after a
 * table-update validation accepts it; the routine takes two arguments, a record id and a suffix.
 * invoke(Object...) checks the argument count and retries after a restart, while invoke(recId,
 * suffix) stores the arguments, runs main and cleans up. main calls globalValidate, then
 * tableValidate, then tableOperation, and stops early whenever a step has set _validationError to
 * 1. The steps share state through instance fields, which create() allocates and reset() or
 * release() clear between calls. Instances are reused per session through INSTANCE and stack.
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

@SuppressWarnings("all")
public class PP_CLEARING_DIRECTORY_DELETE_cl extends jRunTime {
    
 /**
  * Filled lazily by getPP_ClearingFrameworkService from the session component cache, so each
  * session shares one component.
  */
 public component_PP_ClearingFrameworkService_30_cl PP_ClearingFrameworkService = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public jVar _tabOperation ;
    /**
     * Set to 1 by a validation step to make main stop before the next step; 0 lets main continue.
     */
    public long _validationError ;
    public jVar _suffix ;
    public jVar _recId ;
    public jVar _retValue ;
    /**
     * Blocks the calling thread, sleeping 200 ms per turn, until stopMoving clears _inMove_ from
     * elsewhere.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }
    public void move() {
        try { java.lang.Thread.sleep(200L);}catch(java.lang.InterruptedException e){}
    }
    public void stopMoving() {
        _inMove_ = false;
    }
    /**
     * Each step returns LABEL_NULL (-1) to mean carry on; main passes any other value straight
     * back to its caller.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL  = -1;
    protected static final int main = 0;
    protected static final int lbl_globalValidate = 1;
    protected static final int lbl_tableOperation = 2;
    protected static final int lbl_tableValidate = 3;
    /**
     * If globalValidate sets _validationError to 1, main returns LABEL_NULL right after it, so
     * neither tableValidate nor tableOperation runs and nothing is deleted. The _l calls record
     * the position being run.
     */
    protected int main() {
        _l( 22 ,  180 );
        _Sys_PostGlobus = lbl_globalValidate();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l( 23 );
        if(boolVal(op_equal(_validationError, 1L))) {
            _l( 24 ,  257 );
            _Sys_ReturnTo =LABEL_NULL;
            return LABEL_NULL;
        }
        _l( 25 );
        _l( 26 ,  180 );
        _Sys_PostGlobus = lbl_tableValidate();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l( 27 );
        if(boolVal(op_equal(_validationError, 1L))) {
            _l( 28 ,  257 );
            _Sys_ReturnTo =LABEL_NULL;
            return LABEL_NULL;
        }
        _l( 29 );
        _l( 30 ,  180 );
        _Sys_PostGlobus = lbl_tableOperation();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l( 32 ,  257 );
        _Sys_ReturnTo =LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Asks EB.SystemTables to validate an update with operation code 2 for _recId. _retValue is
     * cleared first, so any non-empty text left in it afterwards counts as a rejection and sets
     * _validationError to 1.
     */
    protected int lbl_globalValidate() {
        _l( 37 );
        _validationError = 0L;
        _l( 38 );
        set(_tabOperation,2L);
        _l( 39 );
        set(_retValue,"");
        _l( 40 );
        // _retValue is the output argument; the two empty strings fill the third and fourth
        // arguments.
        this.getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,"","",_retValue);
        _l( 41 );
        if(boolVal(op_ne(_retValue, ""))) {
            _l( 42 );
            _validationError = 1L;
        }
        _l( 43 );
        _l( 46 ,  257 );
        _Sys_ReturnTo =LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Picks the delete call by suffix: an empty suffix deletes the live record and "NAU" deletes
     * the unauthorised one. Any other suffix, for example "HIS", matches neither branch, so
     * nothing is deleted and the routine still returns normally.
     */
    protected int lbl_tableOperation() {
        _l( 68 );
        if(boolVal(op_equal(_suffix, ""))) {
            _l( 69 );
            _l( 70 );
            this.getPP_ClearingFrameworkService().ClearingDirectory_Delete(_recId);
        }else if(boolVal(op_equal(_suffix, "NAU"))) {
            _l( 72 );
            _l( 73 );
            this.getPP_ClearingFrameworkService().ClearingDirectory_DeleteNau(_recId);
        }
        _l( 75 );
        _l( 76 ,  257 );
        _Sys_ReturnTo =LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Only resets _validationError to 0, so this step never blocks tableOperation.
     */
    protected int lbl_tableValidate() {
        _l( 57 );
        _validationError = 0L;
        _l( 58 ,  257 );
        _Sys_ReturnTo =LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Exactly two arguments are required. On NeedRestartException the restart is reported, the
     * restart flag is cleared, and create reallocates the working variables. The two-argument
     * invoke then runs again with the same arguments, so the loop ends only on a normal return or
     * another exception.
     */
    @Override public jVar invoke (Object... args) {
        if (args.length != 2) {
            throw new RuntimeException("Wrong number of arguments : PP.CLEARING.DIRECTORY.DELETE has 2 arguments ");
        }
        // Run again from a fresh state whenever the runtime asks for a restart
        while (true) {
            try {
                return invoke(args[0],args[1]);
            } catch (NeedRestartException e) {
                invokeRestart("PP_CLEARING_DIRECTORY_DELETE_cl",false,new jVar[]{_recId,_suffix});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }
    /**
     * Returns the instance cached in the session if there is one, otherwise builds and initialises
     * a new one; a new instance enters the cache only through stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object message = null;
        jRunTime _inst = (jRunTime)session.getRuntimeCache("PP_CLEARING_DIRECTORY_DELETE_cl");
        if(_inst == null) {
            _inst = new PP_CLEARING_DIRECTORY_DELETE_cl();
            _inst.init(session);
        }
        return _inst;
    }
    /**
     * When the session cache accepts the instance, _NeedInitialise_ becomes false, so a later init
     * calls reset instead of create.
     */
    public void stack(PP_CLEARING_DIRECTORY_DELETE_cl _instance) {
        if(session.setRuntimeCache("PP_CLEARING_DIRECTORY_DELETE_cl",_instance)) {
            _NeedInitialise_ = false;
        }
    }
    /**
     * Wraps both arguments, saves the session precision and runs main. If main throws and
     * lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept. If
     * lbl_CATCH__ERROR itself throws, that exception is kept instead. Either kept exception is
     * rethrown only after cleanup has released the variables, ended the invocation, restored the
     * precision and cached the instance.
     */
    public jVar invoke (Object P_PARM_recId, Object P_PARM_suffix) {
        _recId = toVarNoCache(P_PARM_recId);
        _suffix = toVarNoCache(P_PARM_suffix);
        int result = 0;
        JBCCatchableException instruction = null;
        int ___mark=session.getPrecision();
        invokeStart("PP_CLEARING_DIRECTORY_DELETE_cl",false,new jVar[]{_recId,_suffix});
        try {
            result = main();
        }
        catch (JBCCatchableException exception) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    instruction = exception;
                }
            } catch (JBCCatchableException exception2) {
                instruction = exception2;
            }
        }
        // A positive result is a label to continue at and goes to CB, which skips the call-stack
        // check; zero or a negative result goes to check.
        if (result > 0){
            CB(result);
        } else {
            check(result);
        }
        this.release();
        invokeStop("PP_CLEARING_DIRECTORY_DELETE_cl",false,new jVar[]{_recId,_suffix});
        session.setPrecision(___mark);
        this.stack(this);
        if (instruction != null) {
            throw instruction;
        }
        return _Sys_RetRoutine;
    }
    
    /**
     * The static variants return the same constants, so callers without an instance get the same
     * values.
     */
    public String getBASICName() {
    	return "PP.CLEARING.DIRECTORY.DELETE";
    }
    public static String getBASICNameStatic() {
    	return "PP.CLEARING.DIRECTORY.DELETE";
    }
    public int getNbLines() {
    	return 27;
    }
    public static int getNbLinesStatic() {
    	return 27;
    }
    /**
     * Built once and kept in _varList_; each entry carries its type in parentheses, the form
     * getVarValue and setVarValue accept.
     */
    public String[] getVarList() { if (_varList_ != null) return _varList_;_varList_ = new String[5]; _varList_[0] = "recId(jVar)";_varList_[1] = "retValue(jVar)";_varList_[2] = "suffix(jVar)";_varList_[3] = "tabOperation(jVar)";_varList_[4] = "validationError(long)"; return _varList_;}
    /**
     * Reads a field by reflection. For "recId(jVar)" the text after the last "(" without the
     * closing ")" is split off and the rest goes through jSystem.convertNameVar to give the field
     * name. The field is looked up in this class and then in its superclass. long fields are
     * printed as numbers and jVar fields through toExternalString; any failure gives "N/A".
     */
    public String getVarValue(String _pName) {
    java.lang.reflect.Field _f;
    String _className;
    String _indice_type;
    int _l = 0;
    Object _data = null;
    _indice_type="jVar";
      // lastIndexOf must be above 0, so a name that starts with "(" keeps its whole text as the
      // name.
      _l = _pName.lastIndexOf("(");
      if(_l > 0) {
         _indice_type = _pName.substring(_l+1,_pName.length()-1);
         _pName = _pName.substring(0,_l);
      }
      _pName = jSystem.convertNameVar(_pName);
      try {
       try{_f = this.getClass().getDeclaredField(_pName); _className = _f.getType().getName();}
       catch(NoSuchFieldException e){_f = this.getClass().getSuperclass().getDeclaredField(_pName); _className = _f.getType().getName();}
       if(_className.equals("long")){ return String.valueOf(_f.getLong(this)); }
       if(_className.equals("String")) { return (String) _f.get(this);}
       if(!_className.equals("unknow")) {  return  ((jVar) _f.get(this)).toExternalString();}
       try{ return  ((jVar) _f.get(this)).toExternalString();}
         catch(Exception _e) { try{ return  (String) _f.get(this);}
         catch(Exception _e2) { try{ return String.valueOf(_f.getLong(this));}
         catch(Exception _e3) { }}
      }
       return "N/A";}
    catch(Exception e){
     return "N/A";}
    }
    /**
     * The type hint decides how the value is written. "long" goes through Long.parseLong, so "abc"
     * fails and the method returns "! Failure !". "String" is stored directly, and anything else
     * is set into the existing jVar. On success the value is returned.
     */
    public String setVarValue(String _pName, String _pValue){
    java.lang.reflect.Field _f;
    String _indice_type = null;
    int _l = 0;
    _indice_type="jVar";
      _l = _pName.lastIndexOf("(");
      if(_l > 0) {
         _indice_type = _pName.substring(_l+1,_pName.length()-1);
         _pName = _pName.substring(0,_l);
      }
      _pName = jSystem.convertNameVar(_pName);
      try {
       try{_f = this.getClass().getDeclaredField(_pName);}
       catch(NoSuchFieldException e){_f = this.getClass().getSuperclass().getDeclaredField(_pName);}
       if(_indice_type.equals("long")) { _f.setLong(this,(Long.parseLong(_pValue)));  return _pValue;}
       if(_indice_type.equals("String")) { _f.set(this,_pValue);  return _pValue;}
       ((jVar) _f.get(this)).set(_pValue);  return _pValue;}
    catch(Exception e){
     return "! Failure !";}
    }
    /**
     * On first use the working variables are allocated with create; an instance already cached by
     * stack reuses its variables through reset.
     */
    @Override public void init(jSession session) {
        super.init(session);
        if(_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }
    /**
     * Checks the field first, then the session component cache under
     * "PP.ClearingFrameworkService", and otherwise creates a component and registers it; the
     * object returned by putComponentInCache is the one kept.
     */
    private component_PP_ClearingFrameworkService_30_cl getPP_ClearingFrameworkService() {
        if (PP_ClearingFrameworkService != null) {
            return PP_ClearingFrameworkService;
        }
        PP_ClearingFrameworkService = (component_PP_ClearingFrameworkService_30_cl)getSession().getComponentCache("PP.ClearingFrameworkService");
        if (PP_ClearingFrameworkService == null) {
            PP_ClearingFrameworkService = (component_PP_ClearingFrameworkService_30_cl)getSession().putComponentInCache("PP.ClearingFrameworkService",new component_PP_ClearingFrameworkService_30_cl(getSession()));
        }
        return PP_ClearingFrameworkService;
    }
    /**
     * Same lookup order as getPP_ClearingFrameworkService, keyed by "EB.SystemTables".
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "PP.ClearingFrameworkService";
            _componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
    }
    /**
     * _recId and _suffix are left alone because invoke assigns them from the arguments on every
     * call.
     */
    public void create() {
        _tabOperation = jVarFactory.get();
        _validationError = 0;
        _retValue = jVarFactory.get();
    }
    public void reset() {
        _tabOperation.reset();
        _validationError = 0;
        _retValue.reset();
    }
    public void CLEAR() {
        _file0001.CLEAR();
        _tabOperation.CLEAR();
        _validationError = 0;
        _suffix.CLEAR();
        _recId.CLEAR();
        _retValue.CLEAR();
    }
    /**
     * Runs after every invoke, before stack caches the instance, so a cached instance holds
     * released working variables until init resets them.
     */
    public void release() {
        _tabOperation.release();
        _validationError = 0;
        _retValue.release();
    }
    /**
     * With checkStack true, the call stack is checked under "-gs:" plus the label name. If that
     * check throws, the subroutine state becomes LABEL_EXIT and check receives LABEL_EXIT. The
     * switch dispatches only label 0 (main); any other label leaves r unchanged.
     */
    protected void GOSUB(int label) {
        GOSUB(label,true);
    }
    protected void GOSUB(int label,boolean checkStack) {
        int r = -1;
        if(checkStack) {
            try {
                this.checkCallStack("-gs:"+getLabelName(label));
            } catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                r = LABEL_EXIT;
            }
        }
        switch (label) {
            case 0 : r= main();break;
            default : break;
        }
        check(r);
    }
    protected void CB(int label) {
        GOSUB(label,false);
    }
    /**
     * Gives the names used in call-stack checks; label 0 and unknown labels get an empty name.
     */
    private String getLabelName(int label) {
        if (label == 1) { return "globalValidate"; }
        if (label == 2) { return "tableOperation"; }
        if (label == 3) { return "tableValidate"; }
        return "";
    }
    public String[] getParamList() { if (_paramList_ != null) return _paramList_;_paramList_ = new String[2]; _paramList_[0] = "recId";_paramList_[1] = "suffix"; return _paramList_;}
    public jVar[] getParams() { jVar[] p = new jVar[2];p[0] = _recId ;p[1] = _suffix ;return p;}
    public static String[] getParamListStatic() { if (_paramList_ != null) return _paramList_;_paramList_ = new String[2]; _paramList_[0] = "recId";_paramList_[1] = "suffix"; return _paramList_;}
    /**
     * Collects public fields whose names start with the 26-character prefix, strips the prefix,
     * turns underscores into dots and joins the results with field marks; a field named
     * "_h__i__d__d__e__n__fields_PP_CLR" would yield "PP.CLR".
     */
    public jVar getDataStructureNames() {
        StringBuilder list = new StringBuilder();
        boolean first = true ;
        for(java.lang.reflect.Field f : this.getClass().getFields()) {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!first) list.append(sFM);
                first = false;
                list.append(f.getName().substring(26).replace('_','.'));
            }
        }
        return jVarFactory.get(list.toString());
    }
    /**
     * Turns the dots in the table name into underscores to find the static String[] field, then
     * joins its entries with field marks. Any failure, such as a missing field, returns an empty
     * jVar.
     */
    public jVar getDataStructureFields(Object P_PARM_tableName) {
        String tableName = P_PARM_tableName.toString();
        StringBuilder fields = new StringBuilder();
        try { java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+tableName.replace('.','_'));
        if(f!=null){
            String[] list = (String[])f.get(null);
            boolean first = true;
            for(String field : list){
                if(!first) fields.append(sFM);
                first = false;
                fields.append(field);
            }
        }
        } catch(Exception e) {}
        return jVarFactory.get(fields.toString());
    }
    public static String[] getDependenciesStatic() {
        return new String[0];
    }
    
    public String getPathFileNameBasic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClearingFrameworkService/./Source/Private/PP.CLEARING.DIRECTORY.DELETE.b";
    }
    public static String getPathFileNameBasicStatic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClearingFrameworkService/./Source/Private/PP.CLEARING.DIRECTORY.DELETE.b";
    }
    public String getCompileInfo() {
    	return "1588020547985\t27 Apr 2020 20:49:07\tbuildhost-01.example\t3";
    }
    public static String getCompileInfoStatic() {
    	return "1588020547985\t27 Apr 2020 20:49:07\tbuildhost-01.example\t3";
    }
    public String getPackageBasic() {
    	return "PP.ClearingFrameworkService";
    }
    public static String getPackageBasicStatic() {
    	return "PP.ClearingFrameworkService";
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
