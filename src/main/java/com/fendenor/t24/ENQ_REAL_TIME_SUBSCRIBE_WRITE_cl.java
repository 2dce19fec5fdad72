/*
 * Validates a record update and then writes it through a cached session component, as a routine
 * with three positional arguments: record id, record and file suffix. invoke binds the arguments
 * to fields and runs main, which calls lbl_globalValidate, lbl_tableValidate and
 * lbl_tableOperation in that order, stopping early when _validationError is 1. After each run,
 * invoke releases the work variables, restores session precision and stores the instance in the
 * session runtime cache. Reflection helpers read and write named fields from text, and static
 * getters report fixed metadata.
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

public class ENQ_REAL_TIME_SUBSCRIBE_WRITE_cl extends jRunTime {

    // Components
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    // Fields
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() gets the session to accept this instance into its cache. After
     * that, init calls reset() on the existing variables instead of create().
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one array, filled lazily by getParamList or
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;


    // External fields
    public jVar _E_retValue;
    public jVar _r_record;
    public jVar _tabOperation;
    public jVar _f_FileSuffix;
    /**
     * Holds 0 or 1. The validation labels set it, and main reads it after each validation label to
     * decide whether to stop.
     */
    public long _validationError;
    public jVar _r_recId;



    // Methods
    public void keepMoving(){
        // Blocks the calling thread until another thread calls stopMoving; the loop has no other
        // exit.
        _inMove_ = true;
        while (_inMove_){
            move();
        }
    }

    /**
     * An interrupt is swallowed, so the thread's interrupt status is lost and keepMoving keeps
     * looping.
     */
    public void move(){
        try{
            Thread.sleep(200);
        }
        catch(InterruptedException e){}
    }

    public void stopMoving(){
        _inMove_ = false;
    }


    /**
     * These are negative label values. -1 means a label body finished normally, and -3 is what
     * GOSUB uses when the call-stack check fails.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * Each label call returns -1 on a normal finish. Any other value is returned at once, so later
     * steps are skipped. If global validation sets _validationError to 1, main returns -1 and
     * neither tableValidate nor tableOperation runs.
     */
    protected int main(){
        _l(11, 180);
        _Sys_PostGlobus = lbl_globalValidate();
        if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
        _l(12);
        if (boolVal(op_equal(_validationError, 1L))) {
            _l(13, 257);
            _Sys_ReturnTo = -1;
            return(-1);
        }
        _l(14);
        _l(16, 180);
        _Sys_PostGlobus = lbl_tableValidate();
        if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
        _l(17);
        if (boolVal(op_equal(_validationError, 1L))) {
            _l(18, 257);
            _Sys_ReturnTo = -1;
            return(-1);
        }
        _l(19);
        _l(20, 180);
        _Sys_PostGlobus = lbl_tableOperation();
        if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

        _l(22, 257);
        _Sys_ReturnTo = -1;
        return(-1);
    }


    protected static final int lbl_globalValidate = 1;
    /**
     * Clears the flag, sets operation code 3 and empties _E_retValue, then passes the record id,
     * operation, record, an empty string and _E_retValue to ValidateTableUpdate. Any non-empty
     * text left in _E_retValue counts as a failure. For example, if the call leaves an error
     * message, the flag becomes 1 and main returns before the write.
     */
    protected int lbl_globalValidate(){
        _l(28);
        _validationError = 0;
        _l(29);
        set(_tabOperation, 3L);
        _l(31);
        set(_E_retValue, "");
        _l(32);
        getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _E_retValue);
        _l(34);
        if (boolVal(op_ne(_E_retValue,""))) {
            _l(35);
            _validationError = 1;
        }
        _l(36);
        _l(38, 257);
        _Sys_ReturnTo = -1;
        return(-1);
    }


    protected static final int lbl_tableValidate = 3;
    /**
     * Only resets _validationError to 0. So the check main makes right after this call sees 0 and
     * continues to lbl_tableOperation.
     */
    protected int lbl_tableValidate(){
        _l(47);
        _validationError = 0;

        _l(48, 257);
        _Sys_ReturnTo = -1;
        return(-1);
    }


    protected static final int lbl_tableOperation = 2;
    /**
     * The write result is not checked here. Any exception it throws reaches the catch in
     * invoke(Object, Object, Object).
     */
    protected int lbl_tableOperation(){
        _l(55);
        getEB_Reports().EnqRealTimeSubscribe_Write(_r_recId, _r_record);

        _l(56, 257);
        _Sys_ReturnTo = -1;
        return(-1);
    }

    // Init methods

    @Override
    public jVar invoke(Object... args) {
        // Exactly three arguments are required. On NeedRestartException the restart is reported,
        // the restart flag is cleared and create() builds fresh work variables. The loop then
        // calls invoke again with the same arguments until a call returns or throws something
        // else.
        if (args.length != 3) {
            throw new RuntimeException("Wrong number of arguments : ENQ.REAL.TIME.SUBSCRIBE.WRITE has 3 arguments ");
        }
        while(true){
            try {
                return this.invoke(args[0],args[1],args[2]);
            } catch (NeedRestartException e) {
                // Restart
                invokeRestart("ENQ_REAL_TIME_SUBSCRIBE_WRITE_cl", false, new jVar[] {_r_recId,_r_record,_f_FileSuffix});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the instance cached in the session under the class name, if there is one; a cached
     * instance is returned without calling init again. Only a new instance is initialised.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = null;
        runtime = session.getRuntimeCache("ENQ_REAL_TIME_SUBSCRIBE_WRITE_cl");
        if (runtime == null) {
            runtime = new ENQ_REAL_TIME_SUBSCRIBE_WRITE_cl();
            runtime.init(session);
        }
        return runtime;
    }

    /**
     * Only a successful cache store clears _NeedInitialise_. If the session refuses the instance,
     * a later init rebuilds the variables through create().
     */
    public void stack(ENQ_REAL_TIME_SUBSCRIBE_WRITE_cl instance) {
        boolean stacked;
        stacked = session.setRuntimeCache("ENQ_REAL_TIME_SUBSCRIBE_WRITE_cl", instance);
        if (stacked) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * The arguments are wrapped and stored in fields, so the label methods read them without
     * parameters.
     */
    public jVar invoke(final Object R_recId, final Object R_record, final Object F_FileSuffix){
        _r_recId = toVarNoCache(R_recId);
        _r_record = toVarNoCache(R_record);
        _f_FileSuffix = toVarNoCache(F_FileSuffix);
        // Precision is saved here and restored after the run, so changes made during the routine
        // do not leak into the caller's session.
        int savePrecision = session.getPrecision();
        invokeStart("ENQ_REAL_TIME_SUBSCRIBE_WRITE_cl", false, new jVar[] {_r_recId,_r_record,_f_FileSuffix});

        int returnedValue = 0;
        JBCCatchableException exception = null;
        try {
            returnedValue = main();
        } catch (JBCCatchableException e) {
            // lbl_CATCH__ERROR returning Integer.MIN_VALUE marks the error as not handled, so it
            // is kept to rethrow. An exception thrown by the handler itself replaces the original.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exception = e;
                }
            }
            catch (JBCCatchableException f) {
                exception = f;
            }
        }
        // A positive result is treated as a label to jump to through CB, which skips the
        // call-stack check. Zero or a negative result goes to check().
        if (returnedValue > 0) {
            CB(returnedValue);
        } else {
            check(returnedValue);
        }
        // Cleanup, precision restore and caching all run before a kept exception is rethrown, so
        // the instance is cached even when the run fails.
        release();
        invokeStop("ENQ_REAL_TIME_SUBSCRIBE_WRITE_cl", false, new jVar[] {_r_recId,_r_record,_f_FileSuffix});

        session.setPrecision(savePrecision);
        stack(this);
        if (exception != null)
            throw exception;
        return _Sys_RetRoutine;
    }

    public String getBASICName(){
        return "ENQ.REAL.TIME.SUBSCRIBE.WRITE";
    }

    public static String getBASICNameStatic(){
        return "ENQ.REAL.TIME.SUBSCRIBE.WRITE";
    }

    /**
     * Both variants report the fixed count 22.
     */
    public int getNbLines(){
        return 22;
    }

    public static int getNbLinesStatic(){
        return 22;
    }

    /**
     * Each entry has the form name(type). getVarValue and setVarValue split on the last "(" to get
     * the name and the type hint.
     */
    public String[] getVarList(){
        if ( _varList_ == null ) {
            _varList_ = new String[6];
            _varList_[0] = "E.retValue(jVar)";
            _varList_[1] = "f.FileSuffix(jVar)";
            _varList_[2] = "r.recId(jVar)";
            _varList_[3] = "r.record(jVar)";
            _varList_[4] = "tabOperation(jVar)";
            _varList_[5] = "validationError(long)";
        }
        return _varList_;
    }

    /**
     * For example, "validationError(long)" gives the type hint long and the name validationError.
     * The name goes through jSystem.convertNameVar before the field lookup. If there is no suffix,
     * the hint defaults to jVar.
     */
    public String getVarValue(String varName){
        String result = "N/A";

        int typeIndex = varName.lastIndexOf("(");
        String type = "jVar";
        if (typeIndex > 0) {
            String tmp = varName.substring(typeIndex+1,varName.length()-1);
            type = tmp;
            varName = varName.substring(0,typeIndex);
        }

        String varNameNew = jSystem.convertNameVar(varName);
        try {
            Field field = null;
            Class c = this.getClass();
            try {
                field = c.getDeclaredField(varNameNew);
                // The declared field type replaces the hint from the suffix, so the branch below
                // depends on the field's real Java type.
                type = field.getType().getName();
            }
            catch(NoSuchFieldException nsf) {
                // Fields that this class does not declare are looked up one level up, on the
                // direct superclass only.
                field = this.getClass().getSuperclass().getDeclaredField(varNameNew);
                type = field.getType().getName();
            }
            if (type.equals("long")) {
                return String.valueOf(field.getLong(this));
            }
            else if (type.equals("String")) {
                return (String)field.get(this);
            }
            else if (!type.equals("unknow")) {
                return ((jVar)field.get(this)).toExternalString();
            }
            else {
                try {
                    return ((jVar)field.get(this)).toExternalString();
                }
                catch (Exception e) {}
                try {
                    return (String)field.get(this);
                }
                catch (Exception e) {}
                try {
                    return String.valueOf(field.getLong(this));
                }
                catch (Exception e) {}
            }
        }
        catch (Exception e) {
            result = "N/A";
        }

        return result;
    }

    /**
     * Unlike getVarValue, the type comes only from the name suffix and never from the field. With
     * no suffix, the field is assumed to hold a jVar and is updated in place.
     */
    public String setVarValue(String varName, String value){
        String result = "! Failure !";

        int typeIndex = varName.lastIndexOf("(");
        String type = "jVar";
        if (typeIndex > 0) {
            String tmp = varName.substring(typeIndex+1,varName.length()-1);
            type = tmp;
            varName = varName.substring(0,typeIndex);
        }

        String varNameNew = jSystem.convertNameVar(varName);
        try {
            Field field = null;
            Class c = this.getClass();
            try {
                field = c.getDeclaredField(varNameNew);
            }
            catch(NoSuchFieldException nsf) {
                field = this.getClass().getSuperclass().getDeclaredField(varNameNew);
            }
            if (type.equals("long")) {
                // A non-numeric value throws NumberFormatException here. It is caught, and the
                // method returns "! Failure !".
                field.setLong(this,Long.parseLong(value));
                result = value;
            }
            else if (type.equals("String")) {
                field.set(this,value);
                result = value;
            }
            else {
                ((jVar)field.get(this)).set(value);
                result = value;
            }

        }
        catch (Exception e) {
        }

        return result;
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        if ( _NeedInitialise_ ) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Lookup order is the field, then the session cache, then a new component. The value returned
     * by putComponentInCache is kept, so the object the session ends up holding is the one used.
     */
    private component_EB_Reports_15_cl getEB_Reports() {
        if (EB_Reports != null)
            return EB_Reports;
        EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null) {
            EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
        }
        return EB_Reports;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    public String[] getComponentList(){
        if ( _componentList_ == null ) {
            _componentList_ = new String[3];
            _componentList_[0] = "EB.Reports";
            _componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Only the work variables are created here. The three parameter fields are bound on each
     * invoke call.
     */
    public void create(){
        _E_retValue = jVarFactory.get();
        _tabOperation = jVarFactory.get();
        _validationError = 0;
    }

    /**
     * Reuses the existing jVar objects, so it must only run after create() has built them.
     */
    public void reset(){
        _E_retValue.reset();
        _tabOperation.reset();
        _validationError = 0;
    }

    /**
     * Unlike reset, this also clears the parameter variables passed in by the caller.
     */
    public void CLEAR(){
        _file0001.CLEAR();
        _E_retValue.CLEAR();
        _r_record.CLEAR();
        _tabOperation.CLEAR();
        _f_FileSuffix.CLEAR();
        _validationError = 0;
        _r_recId.CLEAR();
    }

    /**
     * Runs after every invoke call, whatever the outcome.
     */
    public void release(){
        _E_retValue.release();
        _tabOperation.release();
        _validationError = 0;
    }

    protected void GOSUB(int label){
        GOSUB(label, true);
    }

    /**
     * If the call-stack check throws, the label becomes LABEL_EXIT and the status becomes -3. Only
     * the main label is dispatched; for any other label, the status passed to check() stays -1
     * unless the stack check failed.
     */
    protected void GOSUB(int label, boolean testCallStack){
        int statuSubroutine = -1;
        if (testCallStack) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            }catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                statuSubroutine = -3;
            }
        }

        switch (label) {
            case main:
                statuSubroutine = main();
                break;
        }

        check(statuSubroutine);
    }

    protected void CB(int label){
        GOSUB(label, false);
    }

    /**
     * Ids 1, 2 and 3 match the lbl_ constants. Any other id, main's 0 included, gives "".
     */
    private String getLabelName(int id){
        if (id == 1) {
            return "globalValidate";
        }
        else if (id == 2) {
            return "tableOperation";
        }
        else if (id == 3) {
            return "tableValidate";
        }
        else
            return "";
    }

    /**
     * The order matches the positional arguments of invoke and the array passed to invokeStart and
     * invokeStop.
     */
    public String[] getParamList(){
        if ( _paramList_ == null ) {
            _paramList_ = new String[3];
            _paramList_[0] = "r.recId";
            _paramList_[1] = "r.record";
            _paramList_[2] = "f.FileSuffix";
        }
        return _paramList_;
    }

    public jVar[] getParams(){
        return new jVar[] {_r_recId,_r_record,_f_FileSuffix};
    }

    public static String[] getParamListStatic(){
        if ( _paramList_ == null ) {
            _paramList_ = new String[3];
            _paramList_[0] = "r.recId";
            _paramList_[1] = "r.record";
            _paramList_[2] = "f.FileSuffix";
        }
        return _paramList_;
    }

    /**
     * Each public field whose name starts with the prefix gives one name. The prefix is removed
     * and underscores become dots: a suffix "A_B" yields "A.B". Names are joined with sFM, and if
     * there are no such fields the result is an empty jVar.
     */
    public jVar getDataStructureNames(){
        java.lang.StringBuilder names = new java.lang.StringBuilder();
        boolean flag = true;
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!flag) {
                    names.append(sFM);
                }
                flag = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(names.toString());
    }
    /**
     * Turns the structure name into a field name by replacing dots with underscores and reads a
     * static String[]. A missing field or any other error is ignored and gives an empty jVar.
     */
    public jVar getDataStructureFields(final Object dataStructure){
        String dataStructureString = dataStructure.toString();
        java.lang.StringBuilder fields = new java.lang.StringBuilder();
        try {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureString.replace('.','_'));
            if (field!= null) {
                String[] fieldNames = (String[])field.get(null);
                boolean flag = true;
                for (String name : fieldNames) {
                    if (!flag) {
                        fields.append(sFM);
                    }
                    flag = false;
                    fields.append(name);
                }
            }
        }
        catch (Exception ignored) {}
        return jVarFactory.get(fields.toString());
    }

    /**
     * Always an empty array.
     */
    public static String[] getDependenciesStatic(){
        String[] dependencies = new String[0];

        return dependencies;
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/ENQ.REAL.TIME.SUBSCRIBE.WRITE.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/ENQ.REAL.TIME.SUBSCRIBE.WRITE.b";
    }
    public String getCompileInfo(){
        return "1588019434366\t27 Apr 2020 20:30:34\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic(){
        return "1588019434366\t27 Apr 2020 20:30:34\tbuildhost.example\t3";
    }

    /**
     * Each instance getter here and in the next getters returns the same constant as its static
     * twin.
     */
    public String getPackageBasic(){
        return "EB.Reports";
    }
    public static String getPackageBasicStatic(){
        return "EB.Reports";
    }

    public String getImportBasic(){
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }

    public String getVersion(){
        return "R20_AMR.0";
    }
    public static String getVersionStatic(){
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo(){
        return "false";
    }

}
