/*
 * Builds one asset type list for the caller. It asks the RE.Consolidation component for the type
 * lists under three request keys in turn, runs each through SPLICE with its own marker, and writes
 * the combined value into the single argument. A call enters through invoke, which binds that
 * argument and runs main between the runtime's start and stop hooks. invoke also saves and
 * restores session precision, releases the work variables, and leaves this instance in the session
 * cache so that INSTANCE can return it again. The remaining members expose variables, parameters,
 * components and fixed metadata to the runtime through reflection and lookup tables.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Instance fields carry a call's state between invoke, main and the lifecycle methods, and the
 * same instance is reused across calls through the session cache.
 */
public class RE_GET_ASSET_TYPES_cl extends jRunTime {
    
    /*
    ** ****************************
    ** * CONVERSION STUFF         *
    ** ****************************
    */
    private boolean _inMove_ = false;

    @SuppressWarnings("unused")
    private boolean _commonWasNull = false;

    // Break/Cut JBC features
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    @SuppressWarnings("unused")
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init builds the work variables with create. stack turns it false
     * once this instance sits in the session cache, and init then calls reset on the variables
     * already built.
     */
    private boolean _NeedInitialise_ = true;
    
    //Var and components lazy lists
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the parameter-name array is built once and shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /*
    ** *******************************
    ** * END CONVERSION STUFF       *
    ** *******************************
    */

    /*
    ** *******************************
    ** * COMPONENTS INSTANCES       *
    ** *******************************
    */
    public component_RE_Consolidation_21_cl RE_Consolidation = null;
    /**
     * Both component references start null and are filled on first use by their getters, which
     * check the session component cache before constructing a new component.
     */
    public component_RE_IFConfig_14_cl RE_IFConfig = null;


    /*
    ** *******************************
    ** * VARIABLES DECLARATION      *
    ** *******************************
    */
    public jVar _CbsTypeList;
    public jVar _NsTypeList;
    public jVar _HTypeList;
    public jVar _ListReq;
    /**
     * The only parameter is bound from the caller's argument at each invoke; unlike the five work
     * variables, create, reset and release do not touch it.
     */
    public jVar _AssetTypeList;
    public jVar _TypeList;

    /*
    ** ************************************************
    ** * BEGIN JBC PARAGRAPHS SEQUENCES DECLARATIONS *
    ** ************************************************
    */
    //Special label values standing for EXIT/STOP
    static protected final int LABEL_EXIT = -3;
    static protected final int LABEL_STOP = -2;
    /**
     * main returns LABEL_NULL, which invoke passes to check; only positive labels are routed back
     * through CB and GOSUB.
     */
    static protected final int LABEL_NULL = -1;

    /**
     * Key of the only dispatchable paragraph; GOSUB maps it to the main method.
     */
    final static protected int main = 0;
    /*
    ** **********************************************
    ** * END JBC PARAGRAPHS SEQUENCES DECLARATIONS *
    ** **********************************************
    */

    /*
    ** **************************
    ** * MOVE METHODS           *
    ** **************************
    */

    /**
     * Keeps the current thread waiting until stopMoving is called.
     */
    public void keepMoving() {
        // The flag is set before polling, so a stopMoving call from another thread ends the loop
        // at the next 200 ms check; a stopMoving call made before this line is overwritten here.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Pauses for 200 ms.
     */
    public void move() {
        try {
            // An interrupt only cuts this pause short; keepMoving goes on looping until the flag
            // is cleared.
            Thread.sleep(200);
        }	catch (InterruptedException e) {
            //noting special to do here
        }
    }
    
    /**
     * Ends the keepMoving loop.
     */
    public void stopMoving() {
        _inMove_ = false;
    }


    /*
    ** ***************************
    ** * END MOVE METHODS        *
    ** ***************************
    */

    
    protected int main(){
        // Collects the H, CBFS and NS type lists and joins them with field marks
        _l(25);
        set(_AssetTypeList, "");
        _l(27);
        set(_TypeList, "");
        _l(28);
        set(_ListReq, "ALL.H");
        _l(29);
        // Types fills _TypeList for the request key held in _ListReq; the list is emptied before
        // every request so each result stands alone.
        getRE_Consolidation().Types(_ListReq, _TypeList);
        // Each raw list is passed through SPLICE with its own marker ("**H" here, "*C*S" and
        // "*N*S" below) and an empty third argument, and the result is copied out before _TypeList
        // is reused.
        _l(30);
        set(_HTypeList, SPLICE(_TypeList, "**H", ""));
        _l(32);
        set(_TypeList, "");
        _l(33);
        set(_ListReq, "ALL.CBFS");
        _l(34);
        getRE_Consolidation().Types(_ListReq, _TypeList);
        _l(35);
        set(_CbsTypeList, SPLICE(_TypeList, "*C*S", ""));
        _l(37);
        set(_TypeList, "");
        _l(38);
        set(_ListReq, "ALL.NS");
        _l(39);
        getRE_Consolidation().Types(_ListReq, _TypeList);
        _l(40);
        set(_NsTypeList, SPLICE(_TypeList, "*N*S", ""));
        _l(42);
        set(_AssetTypeList, op_cat(_HTypeList, Character.valueOf(jAtVariable.FM)).concat(_CbsTypeList).concat(jAtVariable.FM).concat(_NsTypeList));
        _l(44, 257);
        // Clearing the return target and returning LABEL_NULL sends invoke down the check path
        // instead of CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // * ############################
    // * INITIAL CONVERSION DEFINITIONS *
    // * ############################
    @Override
    public jVar invoke(Object... pArgs){
        // The varargs entry accepts exactly one argument and forwards it to invoke(Object).
        if (pArgs.length != 1){
            throw new RuntimeException("Wrong number of arguments : RE.GET.ASSET.TYPES has 1 arguments ");
        }
        // Retries until a call completes without NeedRestartException; each restart is reported to
        // the runtime, the restart flag is cleared, and create rebuilds the work variables before
        // the next attempt.
        while (true){
            try{
                return invoke(pArgs[0]);
            }
            catch (NeedRestartException _exc1_){
                invokeRestart("RE_GET_ASSET_TYPES_cl",false,new jVar[]{ _AssetTypeList});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    static public jRunTime INSTANCE(jSession pSession){
        jRunTime _current_ = null;
        // Returns the instance left by stack if there is one; only a fresh instance goes through
        // init here, and that init runs create because _NeedInitialise_ starts true.
        _current_ = pSession.getRuntimeCache("RE_GET_ASSET_TYPES_cl");
        if (_current_ == null){
            _current_ = new RE_GET_ASSET_TYPES_cl();
            _current_.init(pSession);
        }
        return _current_;
    }

    // This method is used to leave a reference to the current program in the session cache. 
    public void stack(RE_GET_ASSET_TYPES_cl pCurrent){
        // The flag flips only when the session accepts the entry, so if setRuntimeCache returns
        // false, later init calls keep building new variables.
        if (session.setRuntimeCache("RE_GET_ASSET_TYPES_cl",pCurrent)){
            //the cached instance is reset on next init instead of being created again
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object pAssetTypeList){
        // The caller's argument is bound before invokeStart, which receives it in the parameter
        // array; main then writes the joined list into this variable.
        _AssetTypeList = toVarNoCache(pAssetTypeList); //datatype:jVar mode:In
        // Session precision is saved here and restored after invokeStop, even when an exception is
        // being held for rethrow.
        int _old_session_Precision_ = session.getPrecision();
        invokeStart("RE_GET_ASSET_TYPES_cl",false,new jVar[] { _AssetTypeList});
        JBCCatchableException _orignalException_ = null;
        int _label_ = 0;
        try{
            // If main throws, _label_ stays 0, so the check path below still runs.
            _label_ = main();
        }
        catch (JBCCatchableException _exc_){
            try{
                //Now the lbl_CATCH__ERROR
                int _ret_ = lbl_CATCH__ERROR();
                // Integer.MIN_VALUE from the error paragraph marks the error as unhandled and
                // keeps it for rethrow; any other value drops the exception.
                if (_ret_ == Integer.MIN_VALUE){
                    _orignalException_ = _exc_;
                }
            }
            catch (JBCCatchableException _exc_2_){
                // An exception thrown by the error paragraph itself replaces the original one.
                _orignalException_ = _exc_2_;
            }
        }
        // A positive label resumes at that paragraph through CB; zero or negative labels such as
        // LABEL_NULL go to check.
        if (_label_ > 0){
            CB(_label_);
        }
        else {
            check(_label_);
        }
        //Clean up all the local variables that needs to be releases for this internal frame
        release();
        invokeStop("RE_GET_ASSET_TYPES_cl",false,new jVar[] { _AssetTypeList});
        session.setPrecision(_old_session_Precision_);
        stack(this);
        // The held exception is thrown only after release, invokeStop, precision restore and
        // caching, so those steps also run on the failure path.
        if (_orignalException_ != null){
            throw _orignalException_;
        }
        // The value returned is the runtime's routine return field, not _AssetTypeList.
        return _Sys_RetRoutine;
    }
    
    /**
     * Each instance getter below and its static twin return the same constant.
     */
    public String getBASICName(){
        return "RE.GET.ASSET.TYPES";
    }

    static public String getBASICNameStatic(){
        return "RE.GET.ASSET.TYPES";
    }

    public int getNbLines(){
        return 15;
    }

    static public int getNbLinesStatic(){
        return 15;
    }

    public String[] getVarList(){
        // Built lazily once per instance; entries use the Name(type) form that getVarValue and
        // setVarValue parse.
        if (_varList_ == null){
            _varList_ = new String[6];
            _varList_[0] = "AssetTypeList(jVar)";
            _varList_[1] = "CbsTypeList(jVar)";
            _varList_[2] = "HTypeList(jVar)";
            _varList_[3] = "ListReq(jVar)";
            _varList_[4] = "NsTypeList(jVar)";
            _varList_[5] = "TypeList(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String pVarInfo){
        String _type_ = "jVar";
        // Splits at the last parenthesis, so "TypeList(jVar)" gives name "TypeList" and type
        // "jVar"; with no parenthesis, or one at index 0, the whole string stays the name.
        int _idxParenthesis_ = pVarInfo.lastIndexOf("(");
        if (_idxParenthesis_ > 0){
            _type_ = pVarInfo.substring(_idxParenthesis_ + 1, pVarInfo.length() - 1);
            pVarInfo = pVarInfo.substring(0, _idxParenthesis_);
        }
        String _varname_ = jSystem.convertNameVar(pVarInfo);
        try{
            Class<?> _c_ = getClass();
            Field _fField_;
            String _sType_;
            // The converted name is looked up first on this class, then on its direct superclass
            // only.
            try{
                _fField_ = _c_.getDeclaredField(_varname_);
                _sType_ = _fField_.getType().getName();
            }
            catch (NoSuchFieldException _e_){
                _fField_ = getClass().getSuperclass().getDeclaredField(_varname_);
                _sType_ = _fField_.getType().getName();
            }
            // The branch follows the field's declared Java type, not the type parsed above; jVar
            // fields reach the final branch and are rendered with toExternalString.
            if (_sType_.equals("long")){
                return String.valueOf(((Long)_fField_.get(this)).longValue());
            }
            else if (_sType_.equals("String")){
                return (String)_fField_.get(this);
            }
            else if (_sType_.equals("unknow")){
                try{
                    return ((jVar)_fField_.get(this)).toExternalString();
                }
                catch (Exception _e_){
                    try{
                        return (String)_fField_.get(this);
                    }
                    catch (Exception _e2_){
                        try{
                            return String.valueOf(((Long)_fField_.get(this)).longValue());
                        }
                        catch (Exception _e3_){
                        }
                    }
                }
                return "N/A";
            }
            else{
                return ((jVar)_fField_.get(this)).toExternalString();
            }
        }
        catch (Exception e){
            // Any reflection or cast failure, including a missing field, yields "N/A".
            return "N/A";
        }
    }

    public String setVarValue(String pVarInfo, String pValue){
        String _type_ = "jVar";
        int _idxParenthesis_ = pVarInfo.lastIndexOf("(");
        if (_idxParenthesis_ > 0){
            _type_ = pVarInfo.substring(_idxParenthesis_ + 1, pVarInfo.length() - 1);
            pVarInfo = pVarInfo.substring(0, _idxParenthesis_);
        }
        String _varname_ = jSystem.convertNameVar(pVarInfo);
        try{
            Class<?> _c_ = getClass();
            Field _fField_;
            try{
                _fField_ = _c_.getDeclaredField(_varname_);
            }
            catch (NoSuchFieldException _e_){
                _fField_ = getClass().getSuperclass().getDeclaredField(_varname_);
            }
            // Here the branch follows the type parsed from pVarInfo; for example, "X(long)" with
            // "12" sets the field to 12, while a non-numeric value throws and ends in the failure
            // string.
            if (_type_.equals("long")){
                _fField_.setLong(this, Long.parseLong(pValue));
                return pValue;
            }
            else if (_type_.equals("String")){
                _fField_.set(this, pValue);
                return pValue;
            }
            else{
                ((jVar)_fField_.get(this)).set(pValue);
                return pValue;
            }
        }
        catch (Exception e){
            // Every failure, including a null jVar field, is reported as "! Failure !" rather than
            // thrown.
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession pSession){
        super.init(pSession);
        // reset relies on variables built by an earlier create; the flag turns false only in
        // stack, which runs at the end of invoke.
        if (_NeedInitialise_){
            create();
        }
        else{
            reset();
        }
    }

    private component_RE_Consolidation_21_cl getRE_Consolidation(){
        // Checks the field first, then the session component cache under "RE.Consolidation", and
        // only then builds a new component, which is stored in the session and in the field so
        // later lookups in the same session find it.
        if (RE_Consolidation != null){
            return RE_Consolidation;
        }
        RE_Consolidation = (component_RE_Consolidation_21_cl)getSession().getComponentCache("RE.Consolidation");
        if (RE_Consolidation == null){
            RE_Consolidation = (component_RE_Consolidation_21_cl)getSession().putComponentInCache("RE.Consolidation",new component_RE_Consolidation_21_cl(getSession()));
        }
        return RE_Consolidation;
    }

    /**
     * Same three-step lookup as getRE_Consolidation, keyed by "RE.IFConfig".
     */
    private component_RE_IFConfig_14_cl getRE_IFConfig(){
        if (RE_IFConfig != null){
            return RE_IFConfig;
        }
        RE_IFConfig = (component_RE_IFConfig_14_cl)getSession().getComponentCache("RE.IFConfig");
        if (RE_IFConfig == null){
            RE_IFConfig = (component_RE_IFConfig_14_cl)getSession().putComponentInCache("RE.IFConfig",new component_RE_IFConfig_14_cl(getSession()));
        }
        return RE_IFConfig;
    }

    public String[] getComponentList(){
        // Lists the same component keys the two getters use for the session cache.
        if (_componentList_ == null){
            _componentList_ = new String[3];
            _componentList_[0] = "RE.Consolidation";
            _componentList_[1] = "RE.IFConfig";
        }
        return _componentList_;
    }

    public void create(){
        // Fresh variables come from jVarFactory; this also runs after a restart, so the retried
        // call starts from new work variables.
        _CbsTypeList = jVarFactory.get();
        _NsTypeList = jVarFactory.get();
        _HTypeList = jVarFactory.get();
        _ListReq = jVarFactory.get();
        _TypeList = jVarFactory.get();
    }

    @SuppressWarnings("unused")
    public void reset(){
        // Reuses the variables built by create instead of allocating new ones; init reaches this
        // once the instance has been cached.
        _CbsTypeList.reset();
        _NsTypeList.reset();
        _HTypeList.reset();
        _ListReq.reset();
        _TypeList.reset();
    }

    public void CLEAR(){
        _file0001.CLEAR();
        _CbsTypeList.CLEAR();
        _NsTypeList.CLEAR();
        _HTypeList.CLEAR();
        _ListReq.CLEAR();
        _AssetTypeList.CLEAR();
        _TypeList.CLEAR();
    }

    public void release(){
        // Called at the end of each invoke, for the same five work variables that create builds.
        _CbsTypeList.release();
        _NsTypeList.release();
        _HTypeList.release();
        _ListReq.release();
        _TypeList.release();
    }

    @SuppressWarnings("unused")
    protected void GOSUB(int pLabelKey){
        GOSUB(pLabelKey,true);
    }

    protected void GOSUB(int pLabelKey,boolean pCheckStack){
        // CB passes false for pCheckStack, which skips the call stack check.
        int _res_ = LABEL_NULL;
        if (pCheckStack){
            try{
                checkCallStack("-gs:" + getLabelName(pLabelKey));
            }
            catch (Exception e){
                // A failed stack check forces LABEL_EXIT; that key matches no case, so check
                // receives LABEL_EXIT and main does not run.
                session.setStateSubroutine(LABEL_EXIT);
                pLabelKey = LABEL_EXIT;
                _res_ = LABEL_EXIT;
            }
        }
        switch (pLabelKey){
            case main:	{
                _res_ = main();
            }
            break;
            default:{
            //Fall through for any unknown label
            }
        }
        // check receives main's returned label, or the default LABEL_NULL for an unknown key.
        check(_res_);
    }

    // Call Back mechanism for the labels
    protected void CB(int pLabel){
        GOSUB(pLabel,false);
    }

    private String getLabelName(int pKey){
        return "";
    }
    
    public String[] getParamList(){
        // Shares the static array with getParamListStatic; whichever runs first builds it.
        if (_paramList_ == null){
            _paramList_ = new String[1];
            _paramList_[0] = "AssetTypeList";
        }
        return _paramList_;
    }
    
    public jVar [] getParams(){
        // Builds a new array on each call, holding the current parameter variable.
        return new jVar[] {_AssetTypeList};
    }
    
    static public String[] getParamListStatic(){
        if (_paramList_ == null){
            _paramList_ = new String[1];
            _paramList_[0] = "AssetTypeList";
        }
        return _paramList_;
    }
    
    public jVar getDataStructureNames(){
        StringBuilder _sbRetDataStructureNames_ = new StringBuilder();
        boolean _first_ = true;
        // Only public fields are scanned; a field named with the prefix plus "RE_X" would be
        // listed as "RE.X", and the names are joined by field marks.
        for (Field _field_ : getClass().getFields()){
            if (_field_.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (!_first_){
                    _sbRetDataStructureNames_.append(sFM);
                }
                _first_ = false;
                _sbRetDataStructureNames_.append(_field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(_sbRetDataStructureNames_.toString());
    }
    
    @SuppressWarnings("unused")
    public jVar getDataStructureFields(Object pDataStructureName_){
        String _sDataStructureName_ = pDataStructureName_.toString();
        StringBuilder _sbRetDataStructureFields_ = new StringBuilder();
        try{
            // Reverses the name mapping (dots to underscores) and reads the field statically, so
            // it must be a static String array whose entries are joined by field marks; any
            // failure leaves the result empty.
            Field _field_ = getClass().getField("_h__i__d__d__e__n__fields_" + _sDataStructureName_.replace('.','_'));
            if (_field_ != null){
                String [] _dsFieldNames_ = (String []) _field_.get(null);
                boolean _bFirst_ = true;
                for (String _s_ : _dsFieldNames_){
                    if (!_bFirst_){
                        _sbRetDataStructureFields_.append(sFM);
                    }
                    _bFirst_ = false;
                    _sbRetDataStructureFields_.append(_s_);
                }
            }
        }
        catch (Exception _ex_){
            //Silent catch, the _h__i__d__d__e__n__fields_ field may not exist or reflection may fail
        }
        return jVarFactory.get(_sbRetDataStructureFields_.toString());
    }

    @SuppressWarnings("unused")
    static public String[] getDependenciesStatic(){
        // Declares no dependencies; a new empty array is returned on each call.
        String [] _hiddenDependencies_ = new String[0];
        return _hiddenDependencies_;
    }
    
    @SuppressWarnings("unused")
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_IFConfig/./Source/Private/RE.GET.ASSET.TYPES.b";
    }

    static public String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_IFConfig/./Source/Private/RE.GET.ASSET.TYPES.b";
    }

    public String getCompileInfo(){
        return "1588021835714\t27 Apr 2020 21:10:35\tbuildhost.example\t3";
    }

    static public String getCompileInfoStatic(){
        return "1588021835714\t27 Apr 2020 21:10:35\tbuildhost.example\t3";
    }

    public String getPackageBasic(){
        return "RE.IFConfig";
    }

    static public String getPackageBasicStatic(){
        return "RE.IFConfig";
    }

    public String getImportBasic(){
        return "com.fendenor.t24";
    }

    static public String getImportBasicStatic(){
        return "com.fendenor.t24";
    }

    public String getVersion(){
        return "R20_AMR.0";
    }

    static public String getVersionStatic(){
        return "R20_AMR.0";
    }

    /**
     * Reports the flag as the string "false", not a boolean.
     */
    public String getReplacementInfo(){
        return "false";
    }

}
