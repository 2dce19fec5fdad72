/*
 * Describes one table's settings through a runtime routine. main writes a fixed set of names,
 * codes and flags into the shared template component, sets the operation setting on the system
 * tables component, then returns LABEL_NULL. Callers get an instance from INSTANCE, which reuses
 * the one the session holds, and run it with invoke. invoke wraps main with start and stop hooks,
 * error handling and a precision restore, then stores the instance back through stack. The
 * component fields are filled lazily from the session's component cache, and the remaining members
 * expose fields and names by reflection or return fixed strings.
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
 * BASIC CHEQUE.ADVICE
 */
public class CHEQUE_ADVICE_cl extends jRunTime {

    /**
     * Negative codes are end states that main returns and check receives; main (0) is the only
     * label that GOSUB can run.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Built on the first getComponentList call and kept afterwards.
     */
    private String[] _componentList_ = null;
    private String[] _varList_ = null;
    private static String[] _paramList_ = null;
    private boolean _commonWasNull = false;
    /**
     * Cleared only by stack, after the session accepts this instance, and read by init to choose
     * between create and reset.
     */
    private boolean _NeedInitialise_ = true;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;
    public component_CQ_ChqConfig_16_cl CQ_ChqConfig = null;

    /**
     * Blocks the calling thread, looping on move at one pass per 200 ms sleep until another thread
     * calls stopMoving.
     */
    public void keepMoving() {
        // Keeps calling move() until stopMoving() is called.
        _inMove_ = true;
        while (_inMove_)
        {
              move();
        }

    }

    public void move() {
        // Nothing to do here; sleep to avoid spinning the CPU.
        try{Thread.sleep(200);}catch(InterruptedException ie){}
    }

    public void stopMoving()
    {
        this._inMove_ = false;

    }

    /**
     * Volatile so the keepMoving loop sees a stopMoving call made from another thread instead of
     * reading a stale true.
     */
    private volatile boolean _inMove_ = false;

    /**
     * Every call writes the same values, so running it twice leaves the template unchanged. The
     * final LABEL_NULL is not positive, so invoke hands it to check rather than CB.
     */
    protected int main() {

        _l(39);
        getEB_Template().setTableName("CHEQUE.ADVICE");_l(40);
        getEB_Template().setTableTitle("CHEQUE.ADVICE");_l(41);
        getEB_Template().setTableStereotype("H");_l(42);
        getEB_Template().setTableProduct("CQ");_l(43);
        getEB_Template().setTableClassification("FIN");_l(44);
        getEB_Template().setTableSystemclearfile("Y");_l(45);
        getEB_Template().setTableRelatedfiles("");_l(46);
        getEB_Template().setTableIspostclosingfile("");_l(47);
        getEB_Template().setTableEquateprefix("CHAD");_l(49);
        getEB_Template().setTableIdprefix("CHAD");_l(50);
        getEB_Template().setTableBlockedfunctions("B C F H P V");_l(51);
        getEB_Template().setTableTriggerfield("");_l(52);
        getEB_SystemTables().setCNsOperation("ALL");_l(55, 257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    /**
     * Rejects any argument. It then retries invoke() for as long as it throws
     * NeedRestartException, running the restart hook, clearing the restart flag and calling create
     * before each retry. Any other exception leaves the loop.
     */
    @Override
    public jVar invoke(Object... $Params) {
        if ($Params.length != 0){
            throw new RuntimeException("Wrong number of arguments : CHEQUE.ADVICE has 0 arguments ");
        }
        while (true){
        try{
            return invoke();
        }
        catch(NeedRestartException e){
             invokeRestart("CHEQUE_ADVICE_cl",false,new jVar[0]);
             super.setNeedRestart(false);
             create();
        }
        }
    }

    /**
     * A new instance is only initialised here, not cached; it enters the session cache when invoke
     * finishes and calls stack.
     */
    public static jRunTime INSTANCE(jSession T24Session) {
        jRunTime _Cl_ = null;
        _Cl_ = T24Session.getRuntimeCache("CHEQUE_ADVICE_cl");
        if (_Cl_ == null){
            _Cl_ = new CHEQUE_ADVICE_cl();
            _Cl_.init(T24Session);
        }
        return (_Cl_);
    }

    public void stack(CHEQUE_ADVICE_cl t) {
        if (session.setRuntimeCache("CHEQUE_ADVICE_cl",t)){
            _NeedInitialise_=false;
        }
    }

    public jVar invoke() {
        // Saved before main runs and restored after release and invokeStop, so main cannot leave a
        // changed precision in the session.
        int savePrecision = session.getPrecision();
        invokeStart("CHEQUE_ADVICE_cl",false,new jVar[0]);
        JBCCatchableException _error_catch = null;
        int tempGOSUBReturn = 0;
        try{
            tempGOSUBReturn = this.main();
        }
        catch(JBCCatchableException JBCCatchableException){
            // A JBCCatchableException from main goes to lbl_CATCH__ERROR. The original is kept for
            // rethrow only when that returns Integer.MIN_VALUE, and an exception thrown by the
            // handler replaces it.
            try{
                int result = this.lbl_CATCH__ERROR();
                if (result == Integer.MIN_VALUE) _error_catch = JBCCatchableException;
            }
            catch(JBCCatchableException J){
                _error_catch = J;
            }
        }
        // A positive value is a label to continue at and runs through CB; zero and the negative
        // end codes go to check. If main threw, the value stays 0.
        if (tempGOSUBReturn > 0){
            CB(tempGOSUBReturn);
        }
        else{
            check(tempGOSUBReturn);
        }
        release();
        invokeStop("CHEQUE_ADVICE_cl",false,new jVar[0]);
        session.setPrecision(savePrecision);
        this.stack(this);
        // Rethrown only after release, the precision restore and stack, so an error never skips
        // that cleanup.
        if (_error_catch != null) throw _error_catch;
        return (_Sys_RetRoutine);
    }

    public String getBASICName() {
        return ("CHEQUE.ADVICE");
    }

    public static String getBASICNameStatic() {
        return ("CHEQUE.ADVICE");
    }

    public int getNbLines() {
        return (14);
    }

    public static int getNbLinesStatic() {
        return (14);
    }

    public String[] getVarList() {
        if (_varList_ == null){
            _varList_ = new String[0];
        }
        return (_varList_);
    }

    /**
     * Looks the field up on this class, then on the direct superclass, and renders it as long,
     * String or jVar text. Any failure, including a missing field, returns "N/A".
     */
    public String getVarValue(String varname) {
        int parIndex = -1;
        Field varField = null;
        String parText = "";
        String value = "N/A";
        String className = "jVar";
        parIndex = varname.lastIndexOf("(");
        // For "ABC(3)", parText becomes "3" and the lookup uses "ABC". For "(3)", the bracket sits
        // at index 0, so the name is left whole.
        if (parIndex > 0){
            parText = varname.substring(parIndex + 1,varname.length() - 1);
            varname = varname.substring(0,parIndex);
        }
        String fieldName =jSystem.convertNameVar(varname);
        try{
            Class<? extends jRunTime> cl = getClass();
            try{
                varField = cl.getDeclaredField(fieldName);
                className = varField.getType().getName();
            }
            catch(NoSuchFieldException e){
                varField = this.getClass().getSuperclass().getDeclaredField(fieldName);
                className = varField.getType().getName();
            }
            if (className.equals("long")){
                value = String.valueOf(((Long)varField.get(this)).longValue());
            }
            else if (className.equals("String")){
                value = (String)varField.get(this);
            }
            else if (!className.equals("unknow")){
                value = ((jVar)varField.get(this)).toExternalString();
            }
            else{
                try{
                    value = ((jVar)varField.get(this)).toExternalString();
                }
                catch(Exception e){
                    try{
                        value = (String)varField.get(this);
                    }
                    catch(Exception e1){
                        try{
                            value = String.valueOf(((Long)varField.get(this)).longValue());
                        }
                        catch(Exception e2){
                        }
                    }
                }
            }
        }
        catch(Exception e){
            value = "N/A";
        }
        return (value);
    }

    /**
     * Here the bracketed suffix picks the write path. "X(long)" parses the value as a long,
     * "X(String)" stores it as is, and anything else calls set on the jVar held in the field.
     * Returns the value written, or "! Failure !" on any exception such as a missing field or an
     * unparsable number.
     */
    public String setVarValue(String varname,String value) {
        int parIndex = -1;
        Field varField = null;
        String parText = "";
        String className = "jVar";
        parIndex = varname.lastIndexOf("(");
        if (parIndex > 0){
            className = varname.substring(parIndex + 1,varname.length() - 1);
            varname = varname.substring(0,parIndex);
        }
        String fieldName = jSystem.convertNameVar(varname);
        try{
            Class<? extends jRunTime> cl = getClass();
            try{
                varField = cl.getDeclaredField(fieldName);
            }
            catch(NoSuchFieldException e){
                varField = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (className.equals("long")){
                varField.setLong(this,Long.parseLong(value));
            }
            else if (className.equals("String")){
                varField.set(this,value);
            }
            else{
                ((jVar)varField.get(this)).set(value);
            }
        }
        catch(Exception e){
            value = "! Failure !";
        }
        return (value);
    }

    /**
     * Runs create for an instance not yet accepted by stack and reset for one that was; both are
     * empty in this class.
     */
    @Override
    public void init(jSession T24Session) {
        super.init(T24Session);
        if (_NeedInitialise_){
            create();
        }
        else {
            reset();
        }
    }

    /**
     * Each component getter follows the same order: return the field if set, else take the
     * session's cached object for the key. If the cache has none, it builds one, caches it and
     * keeps the object putComponentInCache returns.
     */
    private component_CQ_ChqConfig_16_cl getCQ_ChqConfig() {
        if (this.CQ_ChqConfig != null){
            return (this.CQ_ChqConfig);
        }
        this.CQ_ChqConfig = (component_CQ_ChqConfig_16_cl)getSession().getComponentCache("CQ.ChqConfig");
        if (this.CQ_ChqConfig == null){
            this.CQ_ChqConfig = (component_CQ_ChqConfig_16_cl)getSession().putComponentInCache("CQ.ChqConfig",new component_CQ_ChqConfig_16_cl(getSession()));
        }
        return (this.CQ_ChqConfig);
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null){
            return (this.EB_SystemTables);
        }
        this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null){
            this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return (this.EB_SystemTables);
    }

    private component_EB_Template_16_cl getEB_Template() {
        if (this.EB_Template != null){
            return (this.EB_Template);
        }
        this.EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if (this.EB_Template == null){
            this.EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
        }
        return (this.EB_Template);
    }

    /**
     * The keys match those used by the three component getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null){
            _componentList_ = new String[4];
            _componentList_[0] = "CQ.ChqConfig";
            _componentList_[1] = "EB.SystemTables";
            _componentList_[2] = "EB.Template";
        }
        return (_componentList_);
    }

    /**
     * Empty hook; invoke calls release after every run, and init calls create or reset.
     */
    public void create() {
    }

    public void reset() {
    }

    public void CLEAR() {
        _file0001.CLEAR();
    }

    public void release() {
    }

    protected void GOSUB(int GOSUB) {
        GOSUB(GOSUB,true);
    }

    /**
     * With the check on, checkCallStack is consulted first. If it throws, the session's subroutine
     * state becomes LABEL_EXIT and check gets LABEL_EXIT without running any label. Label 0 runs
     * main, while any other number skips the switch and check receives -1.
     */
    protected void GOSUB(int GOSUB,boolean gosubCheckTesting) {
        int tempGOSUBReturn = -1;
        if (gosubCheckTesting){
            try{
                checkCallStack("-gs:" + getLabelName(GOSUB));
            }
            catch(Exception e){
                session.setStateSubroutine(LABEL_EXIT);
                GOSUB = LABEL_EXIT;
                tempGOSUBReturn = LABEL_EXIT;
            }
        }
        switch (GOSUB){
            case 0: tempGOSUBReturn=main();
            default: break;
        }
        check(tempGOSUBReturn);
    }

    /**
     * Runs a label without the call stack check; invoke uses it for positive return values.
     */
    protected void CB(int GOSUB) {
        GOSUB(GOSUB,false);
    }

    /**
     * Always empty, so the key passed to checkCallStack is just "-gs:".
     */
    private String getLabelName(int labelNum) {
        return ("");
    }

    public String[] getParamList() {
        if (_paramList_ == null){
            _paramList_ = new String[0];
        }
        return (_paramList_);
    }

    public jVar[] getParams() {
        return (new jVar[0]);
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null){
            _paramList_ = new String[0];
        }
        return (_paramList_);
    }

    /**
     * Scans public fields, inherited ones included, whose names start with
     * _h__i__d__d__e__n__fields_. It turns the rest of each name into a dotted name and joins the
     * names with sFM. A field ending "AB_CD" gives "AB.CD", and with no matching fields the result
     * is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        Field[] fields = getClass().getFields();
        boolean isFirst = true;
        for (Field field:fields){
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                String structName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
                structName = structName.replace('_','.');
                if (!isFirst){
                    sb.append(sFM);
                }
                isFirst = false;
                sb.append(structName);
            }
        }
        jVar dataStructures = jVarFactory.get(sb.toString());
        return (dataStructures);
    }

    /**
     * Reverses that mapping: "AB.CD" looks up the static String[] field ending "AB_CD" and joins
     * its entries with sFM. An unknown name throws inside the try, so the result is an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String name = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try{
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
            if (field != null){
                String[] fieldNames = (String[])field.get(null);
                boolean isFirst = true;
                for (String fieldName:fieldNames){
                    if (!isFirst){
                        sb.append(sFM);
                    }
                    isFirst = false;
                    sb.append(fieldName);
                }
            }
        }
        catch(Exception e){
        }
        return (jVarFactory.get(sb.toString()));
    }

    public static String[] getDependenciesStatic() {
        // Returns a new empty array on each call.
        String[] Prog = { };
        return (Prog);
    }

    /**
     * Fixed path string; the static form returns the same text.
     */
    public String getPathFileNameBasic() {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_ChqConfig/./Source/Private/CHEQUE.ADVICE.b");
    }

    public static String getPathFileNameBasicStatic() {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_ChqConfig/./Source/Private/CHEQUE.ADVICE.b");
    }

    /**
     * Fixed tab-separated string; the static form returns the same text.
     */
    public String getCompileInfo() {
        return ("1588019088099\t27 Apr 2020 20:24:48\tbuildhost-01.example\t3");
    }

    public static String getCompileInfoStatic() {
        return ("1588019088099\t27 Apr 2020 20:24:48\tbuildhost-01.example\t3");
    }

    public String getPackageBasic() {
        return ("CQ.ChqConfig");
    }

    public static String getPackageBasicStatic() {
        return ("CQ.ChqConfig");
    }

    public String getImportBasic() {
        return ("com.fendenor.t24");
    }

    public static String getImportBasicStatic() {
        return ("com.fendenor.t24");
    }

    public String getVersion() {
        return ("R20_AMR.0");
    }

    public static String getVersionStatic() {
        return ("R20_AMR.0");
    }

    /**
     * Always the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return ("false");
    }

}
