/*
 * Runs a two-argument routine that deletes a parameter record, given a record id and a suffix.
 * invoke stores the arguments in fields, then main runs three steps in order: a global check
 * through the system-tables component, a table check that only clears the error flag, and the
 * delete through the config component. main stops early whenever _validationError is 1. The fields
 * _tabOperation, _r_retValue and _validationError carry state between the steps; create allocates
 * them, reset clears them and release runs after each call. INSTANCE and stack keep one instance
 * per session, and reflection helpers read and write fields by name.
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

public class MD_PARAMETER_DELETE_cl extends jRunTime {

    /**
     * Filled lazily by getMD_Config and getEB_SystemTables; stays null until a step first needs
     * it.
     */
    public component_MD_Config_14_cl MD_Config = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    
    /**
     * Loop flag for keepMoving: the loop ends only after stopMoving sets this to false, because
     * move itself never changes it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack stores this instance in the session cache; after that, init calls reset on
     * the existing work variables instead of create.
     */
    private boolean _NeedInitialise_ = true;
    
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so every instance shares the one array, filled on first use by either getParamList
     * or getParamListStatic.
     */
    private static String[] _paramList_ = null;
    public jVar _tabOperation, _r_retValue;
    /**
     * Holds 0 or 1; main checks it after each validation step and returns at once when it is 1, so
     * the delete never runs.
     */
    public long _validationError;
    public jVar _suffix, _r_recId;
    
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * Each step returns LABEL_NULL (-1) when it finishes normally; main passes any other value
     * straight back to its caller.
     */
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_globalValidate = 1;
    /**
     * The numbers do not follow call order: tableValidate is 3 and tableOperation is 2, matching
     * getLabelName.
     */
    protected static final int lbl_tableValidate = 3;
    protected static final int lbl_tableOperation = 2;
    

    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Waits 200 ms per call; an interruption is swallowed, so keepMoving keeps looping.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ie) {
            //nothing to do
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }
    
    /**
     * Example: if ValidateTableUpdate writes any non-empty text into _r_retValue,
     * lbl_globalValidate sets _validationError to 1, and main returns -1 before tableValidate
     * runs, so no record is deleted.
     */
    protected int main() {
/**
* Main program
*/


        _l(16, 180);
        _Sys_PostGlobus = lbl_globalValidate();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        
        _l(18);
        if ((boolVal(op_equal(_validationError, 1L)))) 
        {
            _l(19, 257);
            
            _Sys_ReturnTo = -1;
            return -1;
        }
        
        _l(20);
        _l(22, 180);
        _Sys_PostGlobus = lbl_tableValidate();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        
        _l(24);
        if ((boolVal(op_equal(_validationError, 1L)))) 
        {
            _l(25, 257);
            
            _Sys_ReturnTo = -1;
            return -1;
        }
        
        _l(26);
        _l(28, 180);
        _Sys_PostGlobus = lbl_tableOperation();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        
        _l(30, 257);
        
        _Sys_ReturnTo = -1;
        return -1;
    }
    

    /**
     * Sets the operation code to 2 and empties _r_retValue before the call, so the non-empty test
     * afterwards sees only text written during this validation.
     */
    protected int lbl_globalValidate() {
        _l(40);
        _validationError = 0L;
        
        _l(41);
        set(_tabOperation, 2L);
        
        _l(43);
        set(_r_retValue, "");
        
        _l(44);
        getEB_SystemTables().ValidateTableUpdate( _r_recId, _tabOperation, "", "",  _r_retValue); 
        _l(46);
        if ((boolVal(op_ne(_r_retValue, ""))))
        {
            _l(47);
            _validationError = 1L;        
        }
        _l(48);
        
        _l(50, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    

    /**
     * Only clears _validationError; no further table check is made before the delete step.
     */
    protected int lbl_tableValidate() {
        _l(63);
        _validationError = 0L;
        
        _l(65, 257);
        
        _Sys_ReturnTo = -1;
        return -1;
    }
    

    /**
     * Picks the delete by suffix: "" calls Parameter_Delete, "NAU" calls Parameter_DeleteNau, and
     * any other suffix deletes nothing but still returns -1.
     */
    protected int lbl_tableOperation() {
        _l(76);
        if ((boolVal(op_equal(_suffix, ""))))
        {
            _l(77);
            _l(78);
            getMD_Config().Parameter_Delete( _r_recId); 
        }
        else
        {
            if ((boolVal(op_equal(_suffix, "NAU"))))
            {
                _l(80);
                _l(81);
                getMD_Config().Parameter_DeleteNau( _r_recId); 
            }
        }
        _l(83);
        
        _l(85, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Accepts exactly two arguments, otherwise throws RuntimeException. On NeedRestartException it
     * reports the restart with the current arguments, clears the restart flag, reallocates the
     * work variables through create and runs again with the same arguments; this loop sets no
     * limit on retries.
     */
    @Override
    public jVar invoke(Object... args) {
    	if (args.length != 2) {throw new RuntimeException("Wrong number of arguments : MD.PARAMETER.DELETE has 2 arguments ");}
    	while (true) {
    		try {
    			return invoke(args[0], args[1]);
    		} catch (NeedRestartException needRestartException) {
    			invokeRestart("MD_PARAMETER_DELETE_cl", false, new jVar[] {_r_recId, _suffix});
    			super.setNeedRestart(false);
    			create();
    		}
    	}
    }

    /**
     * Returns the session's cached instance or a new one initialised with the session; a new
     * instance is not cached here, since stack does that at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {

        jRunTime _this_ = null;
        _this_ = session.getRuntimeCache("MD_PARAMETER_DELETE_cl");
        if (_this_ == null) {
            _this_ = new MD_PARAMETER_DELETE_cl();
            _this_.init(session);
        }
        return _this_;
    }

    public void stack(MD_PARAMETER_DELETE_cl _this_) {
        if (session.setRuntimeCache("MD_PARAMETER_DELETE_cl", _this_)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Order matters: the arguments are converted before invokeStart so it sees them, and cleanup
     * (release, invokeStop, precision restore, stack) runs before any caught exception is
     * rethrown. The method returns _Sys_RetRoutine.
     */
    public jVar invoke(Object _recId, Object _suffix_) {
      
        _r_recId = toVarNoCache(_recId);
        _suffix = toVarNoCache(_suffix_);
        /**
        * Main program
        */
        int previousPrecision_ = session.getPrecision();
        invokeStart("MD_PARAMETER_DELETE_cl", false, new jVar[] {_r_recId, _suffix});
        
        JBCCatchableException previousJBCCatchableException_ = null;
        
        // If main throws, this stays 0, so check(0) runs below rather than CB.
        int _Sys_PostGlobus = 0;
      
        try {
            _Sys_PostGlobus = main();
        }
        catch (JBCCatchableException jBCCatchableException) {
          // The error handler decides the outcome: if lbl_CATCH__ERROR returns Integer.MIN_VALUE
          // the original exception is kept for rethrow; if the handler itself throws, its
          // exception replaces it.
          try {
		      if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { 
		      	previousJBCCatchableException_ =  jBCCatchableException; 
		      }
          }
          catch (JBCCatchableException jBCCatchableExceptionCatcher) {
              previousJBCCatchableException_ = jBCCatchableExceptionCatcher;
          }
        }
        
        // A positive result is a label number and goes through CB, which calls GOSUB without the
        // call-stack test; since GOSUB dispatches only main, other labels reach its default branch
        // and go to check.
        if ( _Sys_PostGlobus > 0) {
            CB(_Sys_PostGlobus);
        }
        else {
            check(_Sys_PostGlobus);
        }
        release();
        invokeStop("MD_PARAMETER_DELETE_cl", false, new jVar[] {_r_recId, _suffix});
        session.setPrecision(previousPrecision_);
        stack(this);
        
        if (previousJBCCatchableException_ != null) {
            throw previousJBCCatchableException_;
        }

       
        return _Sys_RetRoutine;
      
    }
        
    
    
    public String getBASICName() {
        return "MD.PARAMETER.DELETE";
    }

    public static String getBASICNameStatic() {
        return "MD.PARAMETER.DELETE";
    }    
    public int getNbLines() {
        return 27;
    }
    public static int getNbLinesStatic() {
        return 27;
    }
    
    /**
     * Entries use the "name(type)" form that getVarValue and setVarValue split apart.
     */
    public String[] getVarList(){
        if (_varList_ == null) {
            _varList_ = new String[5];
            _varList_[0] = "r.recId(jVar)";
            _varList_[1] = "r.retValue(jVar)";
            _varList_[2] = "suffix(jVar)";
            _varList_[3] = "tabOperation(jVar)";
            _varList_[4] = "validationError(long)";
        }
        return _varList_;
    }

    /**
     * Splits the input at the last "(": "validationError(long)" gives name "validationError" and
     * type "long"; a string starting with "(" is left whole. The field is looked up on this class,
     * then only on the direct superclass. The branch is chosen by the field's Java type name, not
     * the suffix, and any failure returns "N/A".
     */
    public String getVarValue(String _var_) {
        
        String _value_ = "N/A";
        String _vartype_ = "jVar";
        
        int _pos_ = _var_.lastIndexOf("(");
        if (_pos_ > 0) {
            _vartype_ = _var_.substring(_pos_+1, _var_.length()-1);
            _var_ = _var_.substring(0, _pos_);
        }
        
        _var_ = jSystem.convertNameVar(_var_);
        
        try {
          
            Class<?> runtimeClass = getClass();
            Field ff = null;
            Class<?> _type_ = null;
            String _typeName_ = null;
            
            try {
                ff = runtimeClass.getDeclaredField(_var_);
                _type_ = ff.getType();
                _typeName_ = _type_.getName();
            } 
            catch (NoSuchFieldException _noSuch_) {
                runtimeClass = getClass().getSuperclass();
                ff = runtimeClass.getDeclaredField(_var_);
                _type_ = ff.getType();
                _typeName_ = _type_.getName();
            }
            
            if (_typeName_.equals("long")) {
                _value_ = String.valueOf(((Long)ff.get(this)).longValue());
            }
            else {
                if (_typeName_.equals("String")) {
                    _value_ = (String) ff.get(this);
                }
                else {
                    if (_typeName_.equals("unknow")) {
                        try {
                            _value_ = ((jVar) ff.get(this)).toExternalString();
                        }
                        catch (Exception _e_) {
                            try {
                                _value_ = (String) ff.get(this);
                            }
                            catch (Exception _ee_) {
                                try {
                                    _value_ = String.valueOf(((Long)ff.get(this)).longValue());
                                }
                                catch (Exception _eee_) {
                                    _value_ = "N/A";
                                }
                            }
                        }
                    }
                    else {
                        _value_ = ((jVar) ff.get(this)).toExternalString();
                    }
                }
            }
        }
        catch (Exception _e_) {
        // nothing to do
        }
        return _value_;
    }

    /**
     * Here the caller's suffix, not the field's type, picks the branch, and a name with no suffix
     * is treated as jVar and set through jVar.set. Example: "validationError(long)" with "1" calls
     * setLong and returns "1"; a missing field or a non-numeric long returns "! Failure !".
     */
    public String setVarValue(String _var_, final String _value_) {
        
        String _res_ = "";
        String _vartype_ = "jVar";
        
        int _pos_ = _var_.lastIndexOf("(");
        if (_pos_ > 0) {
            _vartype_ = _var_.substring(_pos_+1, _var_.length()-1);
            _var_ = _var_.substring(0, _pos_);
        }
        
        _var_ = jSystem.convertNameVar(_var_);
        
        try {
          
            Class<?> runtimeClass = getClass();
            Field ff = null;
            
            try {
                ff = runtimeClass.getDeclaredField(_var_);
            } 
            catch (NoSuchFieldException _noSuch_) {
                runtimeClass = getClass().getSuperclass();
                ff = runtimeClass.getDeclaredField(_var_);
            }
            
            if (_vartype_.equals("long")) {
                ff.setLong(this, Long.parseLong(_value_));
                _res_ = _value_;
            }
            else {
                if (_vartype_.equals("String")) {
                    ff.set(this, (String) _value_);
                    _res_ = _value_;
                }
                else {
                    ((jVar) ff.get(this)).set(_value_);
                    _res_ = _value_;
                }
            }
        }
        catch (Exception _e_) {
            _res_ = "! Failure !";
        }
        return _res_;
    }
    
    /**
     * The first init allocates new work variables; after stack has cached this instance, the
     * existing ones are reset instead.
     */
    public void init(jSession s) {
        super.init(s);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
        
    /**
     * Checks the field, then the session component cache under "MD.Config", and only then creates
     * a component. It keeps whatever putComponentInCache returns, so instances in the same session
     * share one component.
     */
    private component_MD_Config_14_cl getMD_Config () {
        if ( MD_Config != null ) {
            return MD_Config;
        }
        
        MD_Config = (component_MD_Config_14_cl) getSession().getComponentCache("MD.Config");
        
        if ( MD_Config == null ) {
            MD_Config = (component_MD_Config_14_cl) getSession().putComponentInCache("MD.Config", new component_MD_Config_14_cl(getSession()));
        }
        
        return MD_Config;
    }
        
    /**
     * Same lookup order as getMD_Config, keyed by "EB.SystemTables".
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables () {
        if ( EB_SystemTables != null ) {
            return EB_SystemTables;
        }
        
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        
        if ( EB_SystemTables == null ) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        
        return EB_SystemTables;
    }
    
    /**
     * Allocates three slots but fills two, so the last entry is null.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
        
            
            _componentList_[0] = "MD.Config";
            _componentList_[1] = "EB.SystemTables";
            
        }
        return _componentList_;
    }
    
    /**
     * Allocates only the work variables; _suffix and _r_recId are assigned by invoke.
     */
    public void create () {
        _tabOperation = jVarFactory.get();
        
        _r_retValue = jVarFactory.get();
        
        _validationError = 0L;
        
    }

    public void reset () {
        _tabOperation.reset();
        
        _r_retValue.reset();
        
        _validationError = 0L;
        
    }

    /**
     * Also clears both parameters, so it needs invoke to have assigned them first, otherwise those
     * fields are still null.
     */
    public void CLEAR () {
        _file0001.CLEAR();
        
        _tabOperation.CLEAR();
        
        _r_retValue.CLEAR();
        
        _validationError = 0L;
        
        _suffix.CLEAR();
        
        _r_recId.CLEAR();
        
        
    }
    
    /**
     * Runs at the end of every invoke, after main and any label resume have finished with the work
     * variables.
     */
    public void release () {
        _tabOperation.release();
        
        _r_retValue.release();
        
        _validationError = 0L;
        
    }
    protected void GOSUB( int _labelGoSub_) {
        GOSUB(_labelGoSub_, true);
    }
    
    /**
     * If checkCallStack throws, the subroutine state and the label both become LABEL_EXIT, so the
     * switch takes its default branch and check receives LABEL_EXIT. Any label other than main
     * leaves LABEL_NULL for check.
     */
    protected void GOSUB( int _labelGoSub_, boolean testEOJ) {
        int _Sys_PostGlobus = LABEL_NULL;
        
        if (testEOJ) {
		    try {
		        checkCallStack("-gs:"+getLabelName(_labelGoSub_));
		    }
		    catch (Exception _e_) {
		        session.setStateSubroutine(LABEL_EXIT);
		        _labelGoSub_ = LABEL_EXIT;
		        _Sys_PostGlobus = LABEL_EXIT;
		    }
		}
        
        // only the main label is dispatched here
        switch (_labelGoSub_) {
            case main:
                _Sys_PostGlobus = main();
				break;
            default:
				break;
        }
        check(_Sys_PostGlobus);
    }
    
    protected void CB( int _labelCB_) {
        GOSUB(_labelCB_, false);
    }
    /**
     * Supplies the "-gs:" tag for the call-stack check; an unknown label, including main (0),
     * gives "", so the tag is just "-gs:".
     */
    private String getLabelName(int label) {
        switch (label) {
        case 1:
            return "globalValidate";        
        case 3:
            return "tableValidate";        
        case 2:
            return "tableOperation";        
        default : 
            return "";
        }
    }
    
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "r.recId";
            _paramList_[1] = "suffix";
            
        }
        return _paramList_;
    }
    
    /**
     * Builds a new array on each call holding the current parameter variables.
     */
    public jVar[] getParams() {
        return new jVar[] {_r_recId, _suffix};
    }
    
       
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "r.recId";
            _paramList_[1] = "suffix";
            
        }
        return _paramList_;
    }
            
    /**
     * Scans public fields, inherited ones included, for the prefix, strips it and turns '_' into
     * '.'. The names are joined with sFM, and an empty jVar is returned when none match.
     */
    public jVar getDataStructureNames() {
        StringBuilder _ret_ = new StringBuilder("");
        boolean _first_ = true;
        for (Field ff : getClass().getFields()) {
            if (ff.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (! _first_) {
                    _ret_.append(sFM);
                }
                _first_ = false;
                _ret_.append(ff.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return (jVarFactory.get(_ret_.toString()));
    }
    
    /**
     * Reverses the name mapping and reads the field with get(null), so only a static String[]
     * field works; any lookup or cast error leaves the result empty.
     */
    public jVar getDataStructureFields(Object _dataStructureName_obj) {
        String _dataStructureName_ = _dataStructureName_obj.toString();
        StringBuilder _ret_ = new StringBuilder("");
        try {
            Field ff = getClass().getField("_h__i__d__d__e__n__fields_"+_dataStructureName_.replace('.','_'));
            if (ff != null) {
                boolean _first_ = true;
                for (String _val_ : (String[]) ff.get(null)) {
                    if (! _first_) {
                        _ret_.append(sFM);
                    }
                    _first_ = false;
                    _ret_.append(_val_);
                }
            }
        }
        catch (Exception _e_) {
        }
        return (jVarFactory.get(_ret_.toString()));
    }
    
    /**
     * Declares no dependencies, returning a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{};
    } 
    
    /**
     * Each instance getter here returns the same constant as its static twin.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Config/./Source/Private/MD.PARAMETER.DELETE.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Config/./Source/Private/MD.PARAMETER.DELETE.b";
    }
    public String getCompileInfo() {
        return "1588020007758\t27 Apr 2020 20:40:07\tbuildhost-01.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588020007758\t27 Apr 2020 20:40:07\tbuildhost-01.example\t3";
    }
    public String getPackageBasic() {
        return "MD.Config";
    }
    public static String getPackageBasicStatic() {
        return "MD.Config";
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
     * Answers with the string "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
