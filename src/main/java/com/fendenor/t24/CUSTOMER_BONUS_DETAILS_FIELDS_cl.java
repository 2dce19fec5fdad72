/*
 * Declares the field layout of a table whose records are keyed by a "CUSTOMER.YEAR" id. It does
 * this by driving the EB.SystemTables and EB.Template components. main sets the id format, adds
 * three field definitions through four shared scratch variables, then sets the audit position.
 * invoke wraps main with start and stop hooks, an error handler, precision save and restore, and a
 * restart loop. At the end of each run it releases its variables and parks the instance in the
 * session cache, where INSTANCE can find it again. Reflection-based getters and setters let
 * callers read and write those variables by name.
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
 * Each instance owns four scratch variables and three lazily fetched components; one instance is
 * reused per session through the runtime cache.
 */
public class CUSTOMER_BONUS_DETAILS_FIELDS_cl extends jRunTime {



    public CUSTOMER_BONUS_DETAILS_FIELDS_cl() {
        super();
    }


    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag from
     * another thread.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_){
            move();
        }
    }

    public void move() {
        try{
            // An interrupt is caught and ignored, so it does not end keepMoving; only stopMoving
            // does.
            Thread.sleep(200);
        }catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }


    /**
     * Always returns -1 because retour is never reassigned, so invoke always takes the check
     * branch rather than CB.
     */
    protected int main(){
        int retour = -1;
        // The id definition is set before any field is added: format "CUSTOMER.YEAR", length "30",
        // type "A".
        _l(39);  getEB_SystemTables().setIdF("CUSTOMER.YEAR"); 
        _l(40);  getEB_SystemTables().setIdN("30"); 
        _l(41);  getEB_SystemTables().setIdT("A"); 
        
        // The same four variables are overwritten before each TableAddfielddefinition call, so
        // every definition is complete before the next one starts; each one gets an empty
        // neighbour.
        _l(44);  set(_fieldName,"BONUS.YTD"); 
        _l(45);  set(_fieldLength,16L); 
        _l(46);  set(_fieldType,"AMT"); 
        _l(47);  set(_neighbour,""); 
        _l(48);  getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour); 
        
        // The "XX<" and "XX>" prefixes are passed to the template as part of the field name,
        // unchanged.
        _l(50);  set(_fieldName,"XX<BONUS.ACTIVITY"); 
        _l(51);  set(_fieldLength,35L); 
        _l(52);  set(_fieldType,"A"); 
        _l(53);  set(_neighbour,""); 
        _l(54);  getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour); 
        
        _l(56);  set(_fieldName,"XX>BONUS.AMOUNT"); 
        _l(57);  set(_fieldLength,16L); 
        _l(58);  set(_fieldType,"AMT"); 
        _l(59);  set(_neighbour,""); 
        _l(60);  getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour); 
        // Called only after all three field definitions are added.
        _l(62);  getEB_Template().TableSetauditposition(); 
        _l(64,257);  _Sys_ReturnTo = -1;

        return retour;
    }

    @Override
    public jVar invoke(Object... args) {

        // The routine takes no arguments; any argument count other than zero fails before anything
        // runs.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : CUSTOMER.BONUS.DETAILS.FIELDS has 0 arguments ");
        }
    // On NeedRestartException, the restart hook runs, the flag is cleared and fresh variables are
    // created before retrying. The loop repeats until a run completes or a different exception
    // escapes.
    while(true) {
        try{
            return invoke();
        }catch(NeedRestartException _restartEx) {
            invokeRestart("CUSTOMER_BONUS_DETAILS_FIELDS_cl",false);
            super.setNeedRestart(false);
            this.create();
        }
      }
    }

    /**
     * On a cache miss, a new instance is built and initialised but not cached here; it reaches the
     * cache only through stack, at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession _Session) {
        jRunTime _INSTANCE_ = null;
        _INSTANCE_ = _Session.getRuntimeCache("CUSTOMER_BONUS_DETAILS_FIELDS_cl");
        if (_INSTANCE_ == null) {
            _INSTANCE_ = new CUSTOMER_BONUS_DETAILS_FIELDS_cl();
            _INSTANCE_.init(_Session);
        }
        return _INSTANCE_;
    }

    /**
     * When the session accepts the instance, _NeedInitialise_ turns false, so the next init calls
     * reset instead of create.
     */
    public void stack(CUSTOMER_BONUS_DETAILS_FIELDS_cl cbdfcl) {
        if (session.setRuntimeCache("CUSTOMER_BONUS_DETAILS_FIELDS_cl", cbdfcl)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {

        // The session precision is saved here and restored after the run, so changes made inside
        // main do not leak to the caller.
        int precision = session.getPrecision();
        invokeStart("CUSTOMER_BONUS_DETAILS_FIELDS_cl",false);
    JBCCatchableException _catchableException = null;
    int gotoNo = 0;
    try {
        gotoNo = main();
    }catch(JBCCatchableException _t) {
        // Any exception thrown by lbl_CATCH__ERROR itself replaces the original one as the
        // exception to rethrow.
        try{
            // the error handler's result only decides whether the exception is rethrown
            if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
                _catchableException = _t;
            }
        }catch(JBCCatchableException _n) {
            _catchableException = _n;
        }
    }
        // With main returning -1, this goes to check(-1); a positive value would re-enter through
        // CB, which skips call-stack recording.
        if (gotoNo > 0) {
            CB(gotoNo);
        }else {
            check(gotoNo);
        }
        // Cleanup, the stop hook, precision restore and caching all run before a pending caught
        // exception is rethrown, so the instance is reusable even after a failure.
        this.release();
        invokeStop("CUSTOMER_BONUS_DETAILS_FIELDS_cl",false);
        session.setPrecision(precision);
        CUSTOMER_BONUS_DETAILS_FIELDS_cl cbdfcl = this;
        this.stack(cbdfcl);
        if (_catchableException != null) {
            throw _catchableException;
        }
        return _Sys_RetRoutine;
    }

    @Override
    public String getBASICName() {
        return "CUSTOMER.BONUS.DETAILS.FIELDS";
    }

    static public String getBASICNameStatic() {
        return "CUSTOMER.BONUS.DETAILS.FIELDS";
    }

    @Override
    public int getNbLines() {
        return 20;
    }

    static public int getNbLinesStatic() {
        return 20;
    }

    @Override
    public String[] getVarList() {
        // The names carry a "(jVar)" suffix, in the same form getVarValue and setVarValue parse.
        if (_varList_ == null) {
            _varList_ = new String[4];
            _varList_[0] = "fieldLength(jVar)";
            _varList_[1] = "fieldName(jVar)";
            _varList_[2] = "fieldType(jVar)";
            _varList_[3] = "neighbour(jVar)";
        }
        return _varList_;
    }

    @Override
    public String getVarValue(String pVarName_) {
        String varName_ = pVarName_;
        // For "fieldName(jVar)", ip is 9, giving the type "jVar" and the name "fieldName". A "("
        // at position 0 is not treated as a suffix.
        int ip = varName_.lastIndexOf("(");
        String type_ = "jVar";
        if (ip > 0) {
            type_ = pVarName_.substring(ip + 1, pVarName_.length() - 1);
            varName_ = varName_.substring(0, ip);
        }
        // The lookup tries this class first, then only its direct superclass.
        String nameVar_ = jSystem.convertNameVar(varName_);
        Class clClass_ = this.getClass();
        Field ff_ = null;
        String typeName = null;
        try{
            try{
                ff_ = clClass_.getDeclaredField(nameVar_);
                typeName = ff_.getType().getName();
            }catch (NoSuchFieldException e){
                ff_ = this.getClass().getSuperclass().getDeclaredField(nameVar_);
                typeName = ff_.getType().getName();
            }
            // The reflected type of the field decides the conversion: a long is turned into text,
            // a String is returned as is, and anything else is read as a jVar in external form.
            if (typeName.equals("long")) {
                return String.valueOf(ff_.getLong(this));
            }else if (typeName.equals("String")) {
                return ((String) ff_.get(this));
            }else if (!typeName.equals("unknow")) {
                return ((jVar) ff_.get(this)).toExternalString();
            }else{
                try {
                    return ((jVar) ff_.get(this)).toExternalString();
                } catch (Exception e1) {
                    try {
                        return ((String) ff_.get(this));
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(ff_.getLong(this));
                        }catch (Exception e3){
                            return "N/A";
                        }
                    }
                }
            }
        }catch (Exception e){
            // Any failure, including a field that exists in neither class, yields "N/A" instead of
            // an exception.
            return  "N/A";
        }
    }

    @Override
    public String setVarValue(String pVarName_, String pValue_) {
        String varName_ = pVarName_;
        String type_ = "jVar";
        // Unlike getVarValue, the conversion here follows the suffix in the requested name, not
        // the field's type. So "x(long)" with the value "abc" fails to parse and returns "!
        // Failure !".
        int ip = varName_.lastIndexOf("(");
        if (ip > 0) {
            type_ = varName_.substring(ip + 1, varName_.length() - 1);
            varName_ = varName_.substring(0, ip);
        }
        String nameVar_ = jSystem.convertNameVar(varName_);
        Class clClass_ = this.getClass();
        Field ff_ = null;
        try{
            try{
                ff_ = clClass_.getDeclaredField(nameVar_);
            }catch (NoSuchFieldException e){
                ff_ = this.getClass().getSuperclass().getDeclaredField(nameVar_);
            }
            if (type_.equals("long")) {
                ff_.setLong(this, Long.parseLong(pValue_));
                return pValue_;
            }else if (type_.equals("String")) {
                ff_.set(this, pValue_);
                return pValue_;
            }else {
                ((jVar) ff_.get(this)).set(pValue_);
                return pValue_;
            }
        }catch (Exception e){
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession _Session) {
        super.init(_Session);

        if (_NeedInitialise_) {
            this.create();
        }else {
            this.reset();
        }
        
    }

    public component_USRETL_Bonus_13_cl USRETL_Bonus = null;
    /**
     * Checks the instance field first, then the session component cache, and only then constructs
     * the component. The instance keeps whatever putComponentInCache returns.
     */
    private component_USRETL_Bonus_13_cl getUSRETL_Bonus() {

        if (USRETL_Bonus != null) {
            return USRETL_Bonus ;
        }
        USRETL_Bonus = (component_USRETL_Bonus_13_cl) getSession().getComponentCache("USRETL.Bonus");
        if (USRETL_Bonus == null) {
            USRETL_Bonus = (component_USRETL_Bonus_13_cl) getSession().putComponentInCache("USRETL.Bonus", new component_USRETL_Bonus_13_cl(getSession()));
        }
        return USRETL_Bonus ;
    }
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    private component_EB_SystemTables_19_cl getEB_SystemTables() {

        if (EB_SystemTables != null) {
            return EB_SystemTables ;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables ;
    }
    public component_EB_Template_16_cl EB_Template = null;
    private component_EB_Template_16_cl getEB_Template() {

        if (EB_Template != null) {
            return EB_Template ;
        }
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template ;
    }

    @Override
    public String[] getComponentList() {
        // These names are the same keys the getters use for the session component cache.
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "USRETL.Bonus";
            _componentList_[1] = "EB.SystemTables";
            _componentList_[2] = "EB.Template";
        }
        return _componentList_;
    }

    /**
     * Allocates new variables; reset, CLEAR and release all assume create has run at least once.
     */
    public void create() {
        _neighbour = jVarFactory.get();
        _fieldType = jVarFactory.get();
        _fieldLength = jVarFactory.get();
        _fieldName = jVarFactory.get();
    }


    public void reset() {
        _neighbour.reset();
        _fieldType.reset();
        _fieldLength.reset();
        _fieldName.reset();
    }




    public void CLEAR() {
        _file0001.CLEAR();
        _neighbour.CLEAR();
        _fieldType.CLEAR();
        _fieldLength.CLEAR();
        _fieldName.CLEAR();
    }


    /**
     * Runs at the end of every invoke, before the instance is cached.
     */
    @Override
    public void release() {
        _neighbour.release();
        _fieldType.release();
        _fieldLength.release();
        _fieldName.release();
    }


    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * true until stack succeeds; it picks between create and reset in init.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Shared by main, the lifecycle methods and the reflective getters and setters.
     */
    public jVar _neighbour;
    public jVar _fieldType;
    public jVar _fieldLength;
    public jVar _fieldName;


    protected static final int LABEL_EXIT         =  -3;
    protected static final int LABEL_STOP         =  -2;
    protected static final int LABEL_NULL         =  -1;

    /**
     * Label id for main, matched in the GOSUB switch.
     */
    protected final static int main = 0;

    protected void GOSUB(int _label_) {
        GOSUB(_label_, true);
    }

    @Override
    protected void GOSUB(int _label_, boolean record) {
        int gosubreturn = LABEL_NULL;

        if (record) {
            try {
                this.checkCallStack("-gs:" + getLabelName(_label_) );
            }catch(Exception TTT_ErrorSTR){
                this.session.setStateSubroutine(LABEL_EXIT);
                _label_ = LABEL_EXIT;
                gosubreturn = LABEL_EXIT;
             }
        }

    switch (_label_) {
        case main: gosubreturn = main(); break;
        default: break;
    }
        this.check(gosubreturn);
    }

    /**
     * Same as GOSUB, but without the call-stack check.
     */
    protected void CB(int _label_) {
            GOSUB(_label_, false);
    }

    private String getLabelName(int labelId) {
        return "";
    }


    /**
     * One static empty array is shared by every instance and by getParamListStatic.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    static public String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }


    @Override
    public jVar getDataStructureNames() {

        StringBuilder sb = new StringBuilder();
        boolean first = true;

        for (final Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    @Override
    public jVar getDataStructureFields(Object dataStructureName) {

        String name = dataStructureName.toString();
        String[] fields;
        StringBuilder sb = new StringBuilder();
        Field fieldName;

            try {
                fieldName = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
                if (fieldName != null) {

                    fields = (String[]) fieldName.get(null);

                    boolean first = true;

                    for (String field : fields) {
                        if (!first) {
                            sb.append(sFM);
                        }
                        first = false;
                        sb.append(field);
                    }
                }
            } catch (Exception NoSuchFieldException) {
            }

        return jVarFactory.get(sb.toString());
    }

    /**
     * Declares no dependencies.
     */
    static public String[] getDependenciesStatic() {
        return new String[0];
    }

    @Override
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_Bonus/./Source/Private/CUSTOMER.BONUS.DETAILS.FIELDS.b";
    }

    static public String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_Bonus/./Source/Private/CUSTOMER.BONUS.DETAILS.FIELDS.b";
    }

    @Override
    public String getCompileInfo() {
        return "1588022794092\t27 Apr 2020 21:26:34\tbuildhost.example\t3";
    }

    static public String getCompileInfoStatic() {
        return "1588022794092\t27 Apr 2020 21:26:34\tbuildhost.example\t3";
    }

    @Override
    public String getPackageBasic() {
        return "USRETL.Bonus";
    }

    static public String getPackageBasicStatic() {
        return "USRETL.Bonus";
    }

    @Override
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    static public String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    @Override
    public String getVersion() {
        return "R20_AMR.0";
    }

    static public String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * The answer is the text "false", not a boolean.
     */
    @Override
    public String getReplacementInfo() {
        return "false";
    }

}
