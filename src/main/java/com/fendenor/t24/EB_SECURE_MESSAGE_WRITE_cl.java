/*
 * Runs one secure-message write with three arguments: a record id, the record, and a suffix.
 * invoke stores the arguments in fields, and main runs them through global validation
 * (ValidateTableUpdate on the system-tables component), then table validation, then the write on
 * the EB.ARC component. Each step reports through shared fields such as _validationError and
 * _retValue. main stops as soon as _validationError is 1. Instances are cached per session, and
 * init either creates or resets the working variables depending on whether stack managed to cache
 * the instance.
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
 * All call state lives in instance fields that each invoke overwrites, so one instance carries one
 * call at a time, and invoke hands it back to the session cache when done.
 */
public class EB_SECURE_MESSAGE_WRITE_cl extends jRunTime {

    /* Components */
    public component_EB_ARC_9_cl EB_ARC = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    
    /**
     * Loop flag for keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, and stack sets it false only when the session accepts this instance into its
     * cache; init reads it to choose between create and reset.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares it; whichever of the two param-list getters runs first
     * fills it.
     */
    private static String _paramList_[] = null;

    // Variables
    public jVar _record;
    public jVar _tabOperation;
    /**
     * Holds 0 or 1: each validation label sets it, and main reads it straight after that label
     * returns.
     */
    public long _validationError;
    public jVar _suffix;
    public jVar _recId;
    public jVar _retValue;

    // Labels
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_globalValidate = 1;
    protected final static int lbl_tableOperation = 2;
    protected final static int lbl_tableValidate = 3;

    /*
     * Sleeps in a loop until stopMoving() is called
     */
    public void keepMoving() {
         // Blocks the calling thread, waking every 200 ms. move swallows interrupts, so only
         // another thread calling stopMoving can end the loop.
         _inMove_ = true;
         while (_inMove_) {
             move();
         }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
         _inMove_ = false;
    }

    protected int main() {
        _l(11, 180);
        // A non-LABEL_NULL result from a label ends main at once with that code.
        _Sys_PostGlobus=lbl_globalValidate();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(12);
        // A global validation error ends the routine here, so no write is made.
        if (boolVal(op_equal(_validationError,1L))) {
            _l(13, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(14);
        _l(15, 180);
        _Sys_PostGlobus=lbl_tableValidate();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(16);
        if (boolVal(op_equal(_validationError,1L))) {
            _l(17, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(18);
        _l(19, 180);
        _Sys_PostGlobus=lbl_tableOperation();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(21, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Sets the operation code to 3 and passes an empty fourth argument to ValidateTableUpdate. Any
     * non-empty text in _retValue afterwards counts as an error; for example, a returned message
     * sets _validationError to 1 and main returns before lbl_tableOperation.
     */
    protected int lbl_globalValidate() {
        _l(26);
        _validationError = 0L;
        _l(27);
        set(_tabOperation,3L);
        _l(28);
        set(_retValue,"");
        _l(29);
        getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,_record,"",_retValue);
        _l(30);
        if (boolVal(op_ne(_retValue,""))) {
            _l(31);
            _validationError = 1L;
        }
        _l(32);
        _l(35, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Only clears the flag, so main's check after this label does not stop the write once global
     * validation has passed.
     */
    protected int lbl_tableValidate() {
        _l(46);
        _validationError = 0L;
        _l(47, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Chooses the write by suffix: "" calls SecureMessage_Write, "NAU" calls
     * SecureMessage_WriteNau, and "HIS" calls SecureMessage_WriteHis. Any other suffix, such as
     * "XYZ", matches no branch, so nothing is written and the label still returns LABEL_NULL.
     */
    protected int lbl_tableOperation() {
        _l(57);
        if (boolVal(op_equal(_suffix,""))) {
            _l(58);
            _l(59);
            getEB_ARC().SecureMessage_Write(_recId,_record);
        }
        else if (boolVal(op_equal(_suffix,"NAU"))) {
            _l(61);
            _l(62);
            getEB_ARC().SecureMessage_WriteNau(_recId,_record);
        }
        else if (boolVal(op_equal(_suffix,"HIS"))) {
            _l(64);
            _l(65);
            getEB_ARC().SecureMessage_WriteHis(_recId,_record);
        }
        _l(67);
        _l(68, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object ...argsCall) {
        
        // The arity check comes before any field is touched.
        if (argsCall.length != 3) {
            throw new RuntimeException("Wrong number of arguments : EB.SECURE.MESSAGE.WRITE has 3 arguments ");
        }
        
        
        // On NeedRestartException this records a restart with the current arguments, clears the
        // restart flag, rebuilds the working variables with create, then calls invoke again with
        // the same arguments. The loop ends only when a call returns or throws some other
        // exception.
        while (true) {
            try{
            	return invoke(argsCall[0], argsCall[1], argsCall[2]);
            }catch(NeedRestartException e) {
            	invokeRestart("EB_SECURE_MESSAGE_WRITE_cl",false,new jVar[]{_recId,_record,_suffix});
            	super.setNeedRestart(false);
            	create();
            }
        }
    }
    
    /**
     * Returns the session's cached runtime if there is one; otherwise it builds and inits a new
     * one, which is not cached until its own invoke ends with stack.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = null;
        runtime=session.getRuntimeCache("EB_SECURE_MESSAGE_WRITE_cl");
        if (runtime==null){
           runtime= new EB_SECURE_MESSAGE_WRITE_cl();
           runtime.init(session);
        }
        return runtime;
    }

    /**
     * Caches the runtime under the class name. Only a successful cache clears _NeedInitialise_, so
     * the next init calls reset rather than create.
     */
    public void stack(EB_SECURE_MESSAGE_WRITE_cl runtime) {
        if(session.setRuntimeCache("EB_SECURE_MESSAGE_WRITE_cl", runtime)){
          _NeedInitialise_=false;
        }
    }

    /**
     * Saves the session precision first and restores it after the run, so anything main changes in
     * precision does not outlive the call.
     */
    public jVar invoke(Object recId, Object record, Object suffix) {
        _recId=toVarNoCache(recId);
        _record=toVarNoCache(record);
        _suffix=toVarNoCache(suffix);
        int precision = session.getPrecision();
        invokeStart("EB_SECURE_MESSAGE_WRITE_cl",false,new jVar[]{_recId,_record,_suffix});
        
        JBCCatchableException unhandledException = null;
        int _exitCode = 0;
        try {
            _exitCode = main();
        }
        catch (JBCCatchableException catchable) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    unhandledException = catchable;
            }
            catch (JBCCatchableException notCatched) { unhandledException = notCatched; }
        }
        
        // Every label returns LABEL_NULL and main passes those results up, so main returns
        // LABEL_NULL whenever no exception occurs, and the check branch is taken.
        if (_exitCode > 0)
            CB(_exitCode);
        else
            check(_exitCode);
        
        // Working variables are released before the instance goes back to the cache; the next init
        // then resets them.
        release();
        invokeStop("EB_SECURE_MESSAGE_WRITE_cl",false,new jVar[]{_recId,_record,_suffix});
        session.setPrecision(precision);
        stack(this);
        
        if (unhandledException != null)
            throw unhandledException;
        
        return _Sys_RetRoutine;
    }

    public String getBASICName() { return "EB.SECURE.MESSAGE.WRITE"; }

    public static String getBASICNameStatic() { return "EB.SECURE.MESSAGE.WRITE"; }

    public int getNbLines() { return getNbLinesStatic(); }

    public static int getNbLinesStatic() {
        return 29;
    }
    /**
     * Each entry has the form "name(type)", which getVarValue and setVarValue split at the last
     * "(".
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[6];
            _varList_[0] = "recId(jVar)";
            _varList_[1] = "record(jVar)";
            _varList_[2] = "retValue(jVar)";
            _varList_[3] = "suffix(jVar)";
            _varList_[4] = "tabOperation(jVar)";
            _varList_[5] = "validationError(long)";
        }
        return _varList_;
    }
    /**
     * For example, "validationError(long)" becomes varName "validationError". The field is looked
     * up by reflection on this class, then on the superclass, and its declared type picks the
     * conversion. Any failure, including a field found on neither class, returns "N/A".
     */
    public String getVarValue(String varName) {
        String rc = null;
        String varName2 = "jVar";
        int pos = varName.lastIndexOf("(");
        if (pos > 0) {
            varName2 = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        String VAR = jSystem.convertNameVar(varName);
        
        try {
            Class classe = this.getClass();
            String type = null;
            Field field = null;
            try {
                field = classe.getDeclaredField(VAR);
                type = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(VAR);
                type = field.getType().getName();
            }
            if (type.equals("long")) {
                rc = String.valueOf(((Long)field.get(this)).longValue());
            } else if (type.equals("String")) {
                rc = (String)field.get(this);
            } else if (!type.equals("unknow")) {
                rc = ((jVar)field.get(this)).toExternalString();
            } else {
                try {
                    rc = ((jVar)field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        rc = (String)field.get(this);
                    } catch (Exception e2) {
                        try {
                            rc = String.valueOf(((Long)field.get(this)).longValue());
                        } catch (Exception e3) {
                            rc = "N/A";
                        }
                    }
                }
            }
        } catch (Exception e) {
            rc = "N/A";
        }

        return rc;
    }
    /**
     * Unlike getVarValue, the type in brackets, not the field's declared type, picks the write.
     * For example, ("validationError(long)", "1") calls setLong with 1, and any other type sets
     * the existing jVar in place. The value is echoed back on success, and "! Failure !" is
     * returned on any exception.
     */
    public String setVarValue(String varName, String value) {
        String rc = value;
        String varName2 = "jVar";
        // With no "(" (or one at position 0), the whole string is the name and the type defaults
        // to "jVar".
        int pos = varName.lastIndexOf("(");
        if (pos > 0) {
            varName2 = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        String VAR = jSystem.convertNameVar(varName);
        try {
            Class classe = this.getClass();
            Field field = null;
            try {
                field = classe.getDeclaredField(VAR);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(VAR);
            }
            
            if (varName2.equals("long")) {
                field.setLong(this, Long.parseLong(value));
            } else if (varName2.equals("String")) {
                field.set(this, value);
            } else {
                ((jVar)field.get(this)).set(value);
            }
        } catch (Exception e) {
            rc = "! Failure !";
        }

        return rc;
    }
    @Override
    public void init(jSession session) {
        // The superclass init runs before create or reset.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }
    /**
     * Checks the field, then the session cache under "EB.ARC", and only then builds a new
     * component. It keeps whatever putComponentInCache returns, so every runtime in the session
     * shares the cached object.
     */
    private component_EB_ARC_9_cl getEB_ARC() {
        if (EB_ARC != null) return EB_ARC;
        EB_ARC= (component_EB_ARC_9_cl) getSession().getComponentCache("EB.ARC");
        if (EB_ARC == null) {
            EB_ARC= (component_EB_ARC_9_cl) getSession().putComponentInCache("EB.ARC", new component_EB_ARC_9_cl(getSession()));
            
        }
        return EB_ARC;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables= (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables= (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
            
        }
        return EB_SystemTables;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
           _componentList_ = new String[3];
            _componentList_[0] = "EB.ARC";
            _componentList_[1] = "EB.SystemTables";
            
        }
        return _componentList_;
    }


    
    
    /**
     * Builds fresh jVars for the working variables only; the three parameters are set by invoke.
     */
    @SuppressWarnings("unused")
    public void create() {
        _tabOperation=jVarFactory.get();
        _validationError = 0L;
        _retValue=jVarFactory.get();
    }

    /**
     * Calls reset on the existing jVar objects, so create must have run on this instance first;
     * init and the cache flag keep that order.
     */
    @SuppressWarnings("unused")
    public void reset() {
        _tabOperation.reset();
        _validationError = 0L;
        _retValue.reset();
    }

    @SuppressWarnings("unused")
    public void CLEAR() {
        _file0001.CLEAR();
        _record.CLEAR();
        _tabOperation.CLEAR();
        _validationError = 0L;
        _suffix.CLEAR();
        _recId.CLEAR();
        _retValue.CLEAR();
    }

    @SuppressWarnings("unused")
    public void release() {
        _tabOperation.release();
        _validationError = 0L;
        _retValue.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    
    /**
     * When the stack check is on, it checks "-gs:" plus the label name. If that check throws, it
     * sets the subroutine state to LABEL_EXIT and skips dispatch. The switch dispatches only main;
     * any other label leaves the result as LABEL_NULL.
     */
    protected void GOSUB(int label,boolean _checkStack) {
        String label_ = "";
        int result = LABEL_NULL;
        if (_checkStack) {
            try {
                label_ = "-gs:" + getLabelName(label);
                checkCallStack(label_);
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                result = LABEL_EXIT;
                label = LABEL_EXIT;
            }
        }

        switch(label) {
            case main:
                result = main();
                break;
        }
        check(result);
    }

    /**
     * Same dispatch as GOSUB, but without the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * main and unknown labels map to "".
     */
    private String getLabelName(int label) {
        if (label == lbl_globalValidate)
            return "globalValidate";
        if (label == lbl_tableOperation)
            return "tableOperation";
        if (label == lbl_tableValidate)
            return "tableValidate";
        return "";
    }
    public String[] getParamList() {
            if (_paramList_ == null) {
                _paramList_ = new String[3];
                _paramList_[0] =  "recId";
                _paramList_[1] =  "record";
                _paramList_[2] =  "suffix";
            }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, but it holds the same jVar objects that the fields point
     * to.
     */
    public jVar[] getParams() {
        return new jVar[] {_recId, _record, _suffix};
    }
    public static String[] getParamListStatic() {
            if (_paramList_ == null) {
                _paramList_ = new String[3];
                _paramList_[0] =  "recId";
                _paramList_[1] =  "record";
                _paramList_[2] =  "suffix";
            }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the prefix, strips the prefix and turns '_'
     * into '.'. A field "_h__i__d__d__e__n__fields_A_B" gives "A.B". Names are joined with sFM,
     * and no such field gives an empty jVar.
     */
    public jVar getDataStructureNames() {
        boolean first = true;
        StringBuilder sb = new StringBuilder();
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first == false) {
                    sb.append(sFM);
                } else {
                    first = false;
                }
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the name mapping ("A.B" becomes the field suffix "A_B") and reads the field
     * statically with get(null). The field entries are joined with sFM. A missing field makes
     * getField throw, the exception is swallowed, and the result is an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String dsName = dataStructureName.toString();
        Field field;
        StringBuilder sb = new StringBuilder();
        try {
            field =  this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));
            if (field != null) {
                boolean first = true;
                String[] dataStructureFields = (String[])(String[])field.get(null);
                for(String dataStructureField : dataStructureFields) {
                    if (first == false) {
                        sb.append(sFM);
                    } else {
                        first = false;
                    }
                    sb.append(dataStructureField);
                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {};
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_ARC/./Source/Private/EB.SECURE.MESSAGE.WRITE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_ARC/./Source/Private/EB.SECURE.MESSAGE.WRITE.b";
    }

    public String getCompileInfo() {
        return "1588022694537\t27 Apr 2020 21:24:54\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022694537\t27 Apr 2020 21:24:54\tbuildhost.example\t3";
    }

    /**
     * Returns the same "EB.ARC" text that getEB_ARC uses as its component cache key.
     */
    public String getPackageBasic() {
        return "EB.ARC";
    }

    public static String getPackageBasicStatic() {
        return "EB.ARC";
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
     * Returns the string "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

    
    
}
