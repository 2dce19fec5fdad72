/*
 * Authorises one NODA list record. A session-cached runtime object drives the work: invoke() runs
 * main(), which calls INITIALISE and then PROCESS. INITIALISE copies the current new record into
 * _iRecord and builds _iAuthoriseDetails from fixed values and from fields of that record. PROCESS
 * passes both to the GUI framework's authorise call and turns any returned error text into a
 * stored end error. Components are fetched lazily and shared through the session's component
 * cache. The four jVar fields are created on first init, reset on later ones and released after
 * each run.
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
 * Relies on state inherited from jRunTime, such as session, _Sys_PostGlobus, _Sys_ReturnTo and
 * _Sys_RetRoutine, which the label methods write to tell main and invoke where control goes next.
 */
public class PP_NODA_LIST_AUTHORISE_cl extends jRunTime {

    /**
     * Each component reference starts null and is filled on first use by its private getter, which
     * reuses the session-wide instance stored under the component's dotted name.
     */
    public component_EB_Versions_16_cl EB_Versions = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_PP_DebitAuthorityService_27_cl PP_DebitAuthorityService = null;
    public component_PP_TPSGUIFramework_17_cl PP_TPSGUIFramework = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Polled by keepMoving's loop; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Chooses between create and reset in init; only stack clears it, and only when the session
     * accepts this object into its runtime cache.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Filled lazily on first request; _paramList_ is static, so every instance shares the same
     * empty array.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_.
     */
    public void keepMoving(){
        _inMove_ = true;
        while (_inMove_){
            move();
        }
    }

    /**
     * An interrupt is swallowed, so keepMoving simply checks its flag again.
     */
    public void move(){
        try{
            Thread.sleep(200);
        }catch(java.lang.InterruptedException e){}
    }

    public void stopMoving(){
        _inMove_ = false;
    }

    // Label numbers
    final protected static int LABEL_EXIT = -3;
    /**
     * Label methods return -1 (LABEL_NULL) to mean fall through to the next step. A positive
     * result from main is later passed to CB, which dispatches through GOSUB.
     */
    final protected static int LABEL_STOP = -2;
    final protected static int LABEL_NULL = -1;
    final protected static int main = 0;
    final protected static int lbl_INITIALISE = 1;
    final protected static int lbl_PROCESS = 2;

    // BASIC program variables
    public jVar _oProcessError;
    public jVar _oAuthoriseError;
    public jVar _iAuthoriseDetails;
    public jVar _iRecord;

    /**
     * The three INSERT calls each return 0 and do nothing, and their results are ignored. After
     * each label, any result other than -1 is returned at once, so PROCESS runs only if INITIALISE
     * returns -1, as it always does here. The method ends by setting _Sys_ReturnTo to -1 and
     * returning -1.
     */
    protected int main(){
        _l(36, true);
        INSERT__I__GUIFrameworkService__StaticAudit();
        _l(37, true);
        INSERT__I__GUIFrameworkService__CaptureAudit();
        _l(38, true);
        INSERT__I__PaymentFrameworkService__BusinessDate();
        _l(47, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(48, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(50, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Each set call writes one value into _iAuthoriseDetails at the position given by a
     * DynamicDetails constant of the GUI framework component. Values taken from the new record are
     * read at field numbers supplied by the debit authority component.
     */
    protected int lbl_INITIALISE(){
        _l(54);
        set(_iRecord, getEB_SystemTables().getDynArrayFromRNew());
        _l(55);
        set(_iAuthoriseDetails, getPP_TPSGUIFramework()._DynamicDetailsFileName, 0, 0, "PP.NODA.LIST");
        _l(56);
        set(_iAuthoriseDetails, getPP_TPSGUIFramework()._DynamicDetailsStartDate, 0, 0, getEB_SystemTables().getRNew(Integer.valueOf(getPP_DebitAuthorityService()._NodaList_NodStartdate)));
        _l(57);
        set(_iAuthoriseDetails, getPP_TPSGUIFramework()._DynamicDetailsEndDate, 0, 0, getEB_SystemTables().getRNew(Integer.valueOf(getPP_DebitAuthorityService()._NodaList_NodEnddate)));
        _l(58);
        set(_iAuthoriseDetails, getPP_TPSGUIFramework()._DynamicDetailsBusinessID, 0, 0, getEB_SystemTables().getIdNew());
        _l(59);
        set(_iAuthoriseDetails, getPP_TPSGUIFramework()._DynamicDetailsFileClassification, 0, 0, "FTD");
        _l(60);
        set(_iAuthoriseDetails, getPP_TPSGUIFramework()._DynamicDetailsLinkID, 0, 0, getEB_SystemTables().getRNew(Integer.valueOf(getPP_DebitAuthorityService()._NodaList_NodLinkid)));
        // Three flags follow, each set to the literal "N".
        _l(61);
        set(_iAuthoriseDetails, getPP_TPSGUIFramework()._DynamicDetailsUpdatePds, 0, 0, "N");
        _l(62);
        set(_iAuthoriseDetails, getPP_TPSGUIFramework()._DynamicDetailsDuplicateCheckApplicable, 0, 0, "N");
        _l(63);
        set(_iAuthoriseDetails, getPP_TPSGUIFramework()._DynamicDetailsUpdateConcat, 0, 0, "N");
        // Cleared to the empty string here; nothing else in this class reads it.
        _l(65);
        set(_oProcessError, "");
        _l(66, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Uses empty-string comparison as the success test. If authorise leaves _oAuthoriseError as
     * "", nothing more happens. Any other text is copied into the error text and StoreEndError
     * records it, and the method still returns -1.
     */
    protected int lbl_PROCESS(){
        _l(70);
        getPP_TPSGUIFramework().authorise(_iAuthoriseDetails, _iRecord, _oAuthoriseError);
        _l(71);
        if (boolVal(op_ne(_oAuthoriseError, ""))){
            _l(72);
            getEB_SystemTables().setEtext(_oAuthoriseError);
            _l(73);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(74);
        _l(76, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Only a zero-argument call is accepted. On NeedRestartException the run is restarted, the
     * restart flag cleared and the variables rebuilt by create, then the whole run is retried.
     * Other exceptions propagate.
     */
    @Override
    public jVar invoke(Object... _ArgsToCall){
        if (_ArgsToCall.length != 0) throw new RuntimeException("Wrong number of arguments : PP.NODA.LIST.AUTHORISE has 0 arguments ");
        while (true){
            try{
                return this.invoke();
            }catch (NeedRestartException e){
                this.invokeRestart("PP_NODA_LIST_AUTHORISE_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the runtime already cached in the session if one exists. Otherwise it builds and
     * initialises a new one without storing it; stack does that at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session){
        jRunTime runtime = (jRunTime) session.getRuntimeCache("PP_NODA_LIST_AUTHORISE_cl");
        if (runtime == null){
            runtime = new PP_NODA_LIST_AUTHORISE_cl();
            runtime.init(session);
        }
        return runtime;
    }

    /**
     * setRuntimeCache returning true means this object is now cached, so later init calls reset
     * its variables instead of creating new ones.
     */
    public void stack(PP_NODA_LIST_AUTHORISE_cl obj){
        if (session.setRuntimeCache("PP_NODA_LIST_AUTHORISE_cl", obj) == true)
            _NeedInitialise_ = false;
    }

    /**
     * Saves the session precision and restores it whatever main does. If main throws a catchable
     * exception, lbl_CATCH__ERROR runs. When it returns Integer.MIN_VALUE, the original exception
     * is rethrown after cleanup; an exception from the handler itself is rethrown instead. Cleanup
     * always runs before the rethrow.
     */
    public jVar invoke(){
        int _precissionSaved_ = (int)this.session.getPrecision();
        invokeStart("PP_NODA_LIST_AUTHORISE_cl", false, new jVar[0]);
        JBCCatchableException _caughtException_ = null;
        int _tempCallStack_ = 0;
        try{
            _tempCallStack_ = this.main();
        }catch (JBCCatchableException e){
            try{
                int _tempState_ = lbl_CATCH__ERROR();
                if (_tempState_ == Integer.MIN_VALUE) _caughtException_ = e;
            }catch (JBCCatchableException e2){
                _caughtException_ = e2;
            }
        }
        // If main threw, _tempCallStack_ is still 0, so check(0) runs. A positive label number is
        // routed through CB without a call-stack check.
        if (_tempCallStack_ > 0){
            this.CB(_tempCallStack_);
        }else{
            check(_tempCallStack_);
        }
        this.release();
        invokeStop("PP_NODA_LIST_AUTHORISE_cl", false, new jVar[0]);
        this.session.setPrecision(_precissionSaved_);
        // Caching happens on every completed run, including one that is about to rethrow.
        stack(this);
        if (_caughtException_ != null) throw _caughtException_;
        return _Sys_RetRoutine;
    }

    public String getBASICName(){ return "PP.NODA.LIST.AUTHORISE"; }
    public static String getBASICNameStatic(){ return "PP.NODA.LIST.AUTHORISE"; }
    public int getNbLines(){ return 24; }
    public static int getNbLinesStatic(){ return 24; }
    /**
     * Entries use the "name(type)" form that getVarValue and setVarValue strip before looking up a
     * field.
     */
    public String[] getVarList(){
        if (_varList_ == null) {
            _varList_ = new String[4];
            _varList_[0] = "iAuthoriseDetails(jVar)";
            _varList_[1] = "iRecord(jVar)";
            _varList_[2] = "oAuthoriseError(jVar)";
            _varList_[3] = "oProcessError(jVar)";
        }
        return _varList_;
    }

    /**
     * Drops a trailing "(type)" suffix: "iRecord(jVar)" has its last "(" at index 7, so the name
     * becomes "iRecord". jSystem.convertNameVar then maps the name to a field, searched in this
     * class and then in its direct superclass. Field types are compared by type name; anything not
     * matched as long or String is read as a jVar. Any lookup or cast failure yields "N/A".
     */
    public String getVarValue(String _name){
        String _varType = "jVar";
        int _pos = _name.lastIndexOf("(");
        if (_pos > 0){
            _name.substring(_pos + 1, _name.length() - 1);
            _name = _name.substring(0, _pos);
        }
        String _varName = jSystem.convertNameVar(_name);
        try{
            Field _field;
            String _type;
            try{
                _field = this.getClass().getDeclaredField(_varName);
                _type = _field.getType().getName();
            }catch (java.lang.NoSuchFieldException e1){
                _field = this.getClass().getSuperclass().getDeclaredField(_varName);
                _type = _field.getType().getName();
            }
            if (_type.equals("long")) return String.valueOf(_field.getLong(this));
            if (_type.equals("String")) return (String)_field.get(this);
            if (_type.equals("unknow")){
                try{
                    return ((jVar) _field.get(this)).toExternalString();	
                }catch (java.lang.Exception e){}
                try{
                    return (String) _field.get(this);
                }catch (java.lang.Exception e){}
                try{
                    return String.valueOf(_field.getLong(this));
                }catch (java.lang.Exception e){}
                return "N/A";
            }
            return ((jVar) _field.get(this)).toExternalString();
        }catch (java.lang.Exception e){
            return "N/A";
        }
    }

    /**
     * The suffix chooses how to write. "count(long)" with "12" parses and stores 12 as a long, and
     * a non-numeric value fails the parse. "(String)" stores the text directly. Any other suffix,
     * or none, sets the value inside the field's existing jVar. Returns the value on success and
     * "! Failure !" on any exception.
     */
    public String setVarValue(String _name, String _value){
        String _varType = "jVar";
        int _pos = _name.lastIndexOf("(");
        if (_pos > 0){
            _varType = _name.substring(_pos + 1, _name.length() - 1);
            _name = _name.substring(0, _pos);
        }
        String _varName = jSystem.convertNameVar(_name);
        try{
            Field _field;
            try{
                _field = this.getClass().getDeclaredField(_varName);
            }catch (java.lang.NoSuchFieldException e1){
                _field = this.getClass().getSuperclass().getDeclaredField(_varName);
            }
            if (_varType.equals("long")){
                _field.setLong(this, Long.parseLong(_value));
                return _value;
            }
            if (_varType.equals("String")){
                _field.set(this, _value);
                return _value;
            }
            ((jVar) _field.get(this)).set(_value);
            return _value;
        }catch (java.lang.Exception e){
            return "! Failure !";
        }
    }

    /**
     * The three INSERT methods are empty hooks that return 0; main ignores their results.
     */
    public int INSERT__I__GUIFrameworkService__CaptureAudit(){
        return 0;
    }

    public int INSERT__I__PaymentFrameworkService__BusinessDate(){
        return 0;
    }

    public int INSERT__I__GUIFrameworkService__StaticAudit(){
        return 0;
    }

    // Init from java
    @Override
    public void init(jSession session){
        super.init(session);
        if (_NeedInitialise_){
            create();
        }else{
            reset();
        }
    }

    /**
     * The first caller in a session builds the component and stores it. This getter then keeps
     * whatever putComponentInCache returns, and later calls skip the cache lookup through the
     * field. The other five getters follow the same pattern.
     */
    private component_EB_Versions_16_cl getEB_Versions(){
        if (EB_Versions != null) return EB_Versions;
        EB_Versions = (component_EB_Versions_16_cl) getSession().getComponentCache("EB.Versions");
        if (EB_Versions == null) EB_Versions = (component_EB_Versions_16_cl) getSession().putComponentInCache("EB.Versions", new component_EB_Versions_16_cl(getSession()));
        return EB_Versions;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
        if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        return EB_ErrorProcessing;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess(){
        if (EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }

    private component_PP_DebitAuthorityService_27_cl getPP_DebitAuthorityService(){
        if (PP_DebitAuthorityService != null) return PP_DebitAuthorityService;
        PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl) getSession().getComponentCache("PP.DebitAuthorityService");
        if (PP_DebitAuthorityService == null) PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl) getSession().putComponentInCache("PP.DebitAuthorityService", new component_PP_DebitAuthorityService_27_cl(getSession()));
        return PP_DebitAuthorityService;
    }

    private component_PP_TPSGUIFramework_17_cl getPP_TPSGUIFramework(){
        if (PP_TPSGUIFramework != null) return PP_TPSGUIFramework;
        PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl) getSession().getComponentCache("PP.TPSGUIFramework");
        if (PP_TPSGUIFramework == null) PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl) getSession().putComponentInCache("PP.TPSGUIFramework", new component_PP_TPSGUIFramework_17_cl(getSession()));
        return PP_TPSGUIFramework;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    /**
     * Holds the same dotted names the private getters use as cache keys.
     */
    public String[] getComponentList(){
        if (_componentList_ == null) {
            _componentList_ = new String[7];
            _componentList_[0] = "EB.Versions";
            _componentList_[1] = "EB.ErrorProcessing";
            _componentList_[2] = "EB.DataAccess";
            _componentList_[3] = "PP.DebitAuthorityService";
            _componentList_[4] = "PP.TPSGUIFramework";
            _componentList_[5] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Must run before reset, CLEAR or release, since those call methods on these fields without a
     * null check.
     */
    public void create(){
        _oProcessError = jVarFactory.get();
        _oAuthoriseError = jVarFactory.get();
        _iAuthoriseDetails = jVarFactory.get();
        _iRecord = jVarFactory.get();
    }

    /**
     * Reuses the existing jVar objects, so it depends on an earlier create.
     */
    public void reset(){
        _oProcessError.reset();
        _oAuthoriseError.reset();
        _iAuthoriseDetails.reset();
        _iRecord.reset();
    }

    /**
     * Clears _file0001 and then the four program variables in place.
     */
    public void CLEAR(){
        _file0001.CLEAR();
        _oProcessError.CLEAR();
        _oAuthoriseError.CLEAR();
        _iAuthoriseDetails.CLEAR();
        _iRecord.CLEAR();
    }

    /**
     * Called by invoke after every run, before the object is put back into the session cache.
     */
    public void release(){
        _oProcessError.release();
        _oAuthoriseError.release();
        _iAuthoriseDetails.release();
        _iRecord.release();
    }

    protected void GOSUB(int _Data){
        this.GOSUB(_Data, true);
    }

    /**
     * With _callStack true, checkCallStack receives "-gs:" plus the label name. If it throws, the
     * subroutine state and target become LABEL_EXIT (-3). Only main (0) has a case, so any other
     * target leaves _tempCallStack_ at -1 or -3 for check. For example, GOSUB(1) checks
     * "-gs:INITIALISE" and then calls check(-1).
     */
    protected void GOSUB(int _Data, boolean _callStack){
        int _tempCallStack_ = -1;
        if (_callStack == true)  // CB calls with callStack set to false to skip the call stack check
        {
            try{
                checkCallStack("-gs:" + getLabelName(_Data));
            }catch (java.lang.Exception e){
                this.session.setStateSubroutine(LABEL_EXIT);
                _Data = LABEL_EXIT;
                _tempCallStack_ = LABEL_EXIT;
            }
        }
        switch (_Data){
        case main: 
            _tempCallStack_ = this.main();
            break;
        } // End of switch   
        check(_tempCallStack_);
    }

    /**
     * Skips the call-stack check, since invoke calls this with a label number main has just
     * returned.
     */
    protected void CB(int _Data){
        this.GOSUB(_Data, false);
    }

    /**
     * Only INITIALISE and PROCESS have names; main (0) and the negative labels give "", so their
     * check string is just "-gs:".
     */
    private String getLabelName(int _label){
        if (_label == 1) return "INITIALISE";
        if (_label == 2) return "PROCESS";
        return "";
    }

    public String[] getParamList(){
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Returns a fresh empty array on each call, matching the zero-argument rule in invoke.
     */
    public jVar[] getParams(){
        jVar[] _varList = new jVar[]{
        };
        return _varList;
    }

    public static String[] getParamListStatic(){
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Scans public fields, including inherited ones, for the hidden-fields prefix. It strips the
     * prefix, turns underscores into dots and joins the results with sFM. For example, a field
     * named with the prefix followed by "A_B" contributes "A.B".
     */
    public jVar getDataStructureNames(){
        StringBuilder sb = new StringBuilder();
        boolean firstTime = true;
        for (Field field:this.getClass().getFields()){
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (!firstTime) sb.append(sFM);  // separator
                firstTime = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Turns dots into underscores to form the field name, then reads it as a static String[] via
     * get(null) and joins its entries with sFM. A missing field, a non-static field or a wrong
     * type is swallowed and gives an empty jVar.
     */
    public jVar getDataStructureFields(Object field){
        String sField = field.toString();
        StringBuilder sb = new StringBuilder();
        try{
            Field var = this.getClass().getField("_h__i__d__d__e__n__fields_" + sField.replace('.', '_'));
            if (var != null){
                boolean _firstTime = true;
                String[] _fieldNames = (String[]) var.get(null);
                for (String _oneField:_fieldNames){
                    if (!_firstTime) sb.append(sFM);  // separator
                    _firstTime = false;
                    sb.append(_oneField);
                }
            }
        }catch (java.lang.Exception e){}
        return jVarFactory.get(sb.toString());
    }

    /**
     * This routine declares no dependencies.
     */
    public static String[] getDependenciesStatic(){
        return new String[0];
    }

    /**
     * The remaining getters return fixed metadata text. Each instance method has a static twin
     * returning the same value, so callers without an instance get the same answer.
     */
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DebitAuthorityService/./Source/Private/PP.NODA.LIST.AUTHORISE.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DebitAuthorityService/./Source/Private/PP.NODA.LIST.AUTHORISE.b";
    }

    public String getCompileInfo(){
        return "1588020665844\t27 Apr 2020 20:51:05\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic(){
        return "1588020665844\t27 Apr 2020 20:51:05\tbuildhost.example\t3";
    }

    public String getPackageBasic(){
        return "PP.DebitAuthorityService";
    }

    public static String getPackageBasicStatic(){
        return "PP.DebitAuthorityService";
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
