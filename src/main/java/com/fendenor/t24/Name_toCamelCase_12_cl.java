/*
 * Converts a name into camel case by splitting it into words at separator characters and passing
 * each word to the EB.CatalogService component's WordToCamelCase, appending each result to the
 * output parameter. invoke(Object...) checks the argument count and calls invoke(nameIn, nameOut),
 * which binds both parameters, runs main between invokeStart and invokeStop, releases the locals
 * and offers this runtime back to the session cache through stack. INSTANCE takes a cached runtime
 * from the session or builds and initialises a new one, and init then creates or resets the locals
 * depending on whether the instance was stacked. The remaining methods expose variables,
 * parameters and fixed metadata by name, partly through reflection.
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

public class Name_toCamelCase_12_cl extends jRunTime
{
    /**
     * Stays null until the first loop pass in main calls getEB_CatalogService, which fills it.
     */
    public component_EB_CatalogService_21_cl EB_CatalogService = null;

    /**
     * keepMoving keeps sleeping in 200 ms steps until stopMoving sets this to false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * These three loop-control flags are put back to their defaults after the loop in main, so a
     * later loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Starts true and becomes false only when stack manages to cache this instance; after that
     * init resets the locals instead of recreating them.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so it is shared by all instances and filled by whichever of getParamList or
     * getParamListStatic runs first.
     */
    private static String[] _paramList_ = null;

    // --- Variables declaration ---
    public jVar _idx;
    public jVar _numWords;
    public jVar _nameOut;
    public jVar _wordOut;
    public jVar _words;
    /**
     * _nameIn and _nameOut are the two parameters bound in invoke; the other four are locals made
     * by create.
     */
    public jVar _nameIn;

    // --- Labels declaration ---
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * main is the only label GOSUB dispatches; the negative constants are status codes handed to
     * check.
     */
    protected static final int main = 0;


    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so keepMoving simply continues until stopMoving is
            // called.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    
    /**
     * Returns -1 in every case, so invoke always takes the check path rather than CB.
     */
    protected int main() {
        _l(22);
        set(_nameOut, "");
        _l(24);
        // When nameIn is unassigned the loop is skipped and nameOut stays the empty string set
        // just above.
        if(boolVal(ASSIGNED(_nameIn))){
            {
                _l(26);
                // Drop '@' and turn every separator character into a field mark
                set(_words, CONVERT("\\().-|_", op_cat(Character.valueOf(jAtVariable.FM), Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat(jAtVariable.FM).concat(jAtVariable.FM).concat(jAtVariable.FM).concat(jAtVariable.FM), CONVERT("@", "", _nameIn)));
                _l(27);
                set(_numWords, DCOUNT(_words, Character.valueOf(jAtVariable.FM)));
                _l(28);
                    jVar loopIndex = jVarFactory.get(1);
                    // Walks loopIndex from 1 up to _numWords in steps of 1.
                    while (_TestFor_(loopIndex, _numWords, 1)) {
                        {
                            set(_idx, loopIndex);
                            _isContinue_ = false;

                            _l(30);
                            // Extracts field number _idx of _words, and the service writes the
                            // converted word into _wordOut.
                            getEB_CatalogService().WordToCamelCase(get(_words, _idx, 0, 0), _wordOut);
                            _l(31);
                            _nameOut.concat(_wordOut);
                            _l(32);
                        }
                    set(loopIndex, _idx);
                    set(loopIndex, _inc2(_idx, 1));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
        }
        _l(33);
        _l(35,257);
        _Sys_ReturnTo=-1;
        return -1;
        
    }

    

    
    @Override
    public jVar invoke(Object... _params) {
        // Any count other than two is rejected before either parameter is touched.
        if (_params.length != 2)
            throw new RuntimeException("Wrong number of arguments : Name.toCamelCase has 2 arguments ");
        // On NeedRestartException the restart is reported, the flag cleared and the locals
        // recreated, then the same two parameters are retried; the loop ends only when a call
        // finishes without a restart.
        while (true) {
        try {
                return invoke(_params[0], _params[1]);
            } catch(NeedRestartException e) {
                invokeRestart("Name_toCamelCase_12_cl", false,new jVar[] { _nameIn, _nameOut });
                super.setNeedRestart(false);
                create();
            }
        }
    }
    

    // --- Construction - Initialise the component ---
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime _rt=null;
        // A cached runtime is returned as it is; only a newly built one goes through init here.
        _rt = session.getRuntimeCache("Name_toCamelCase_12_cl");
        if (_rt == null) {
            _rt = new Name_toCamelCase_12_cl();
            _rt.init(session);
        }
        return _rt;
    }

    
    public void stack(Name_toCamelCase_12_cl NewRT) {
            // Only when the session accepts this instance into its cache does the next init reset
            // the locals instead of creating them.
            if (session.setRuntimeCache("Name_toCamelCase_12_cl", NewRT)) {
                _NeedInitialise_ = false;
            }
    }
    

    // Entry point taking the routine's two parameters
    public jVar invoke(Object inNameIn,Object inNameOut)
    {
        _nameIn= toVarNoCache(inNameIn);
        _nameOut= toVarNoCache(inNameOut);

        // The session precision is saved here and restored after the call, so whatever the routine
        // does to it does not leak to the caller.
        int _currPrecision = session.getPrecision();
        invokeStart("Name_toCamelCase_12_cl", false, new jVar[] { _nameIn, _nameOut});
        int _routineStart = 0;
        JBCCatchableException _myException = null;
        try {
            _routineStart = main();
        } catch(JBCCatchableException _ex) {
            try {
                // Only when the error handler returns Integer.MIN_VALUE is the original exception
                // kept; an exception thrown by the handler replaces it.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                    // The exception is stored and rethrown after cleanup
                    _myException = _ex;
                }
            } catch (JBCCatchableException err2) {
                _myException = err2;
            }
        }
        // A positive result is a label to continue at through CB, which skips the call-stack push;
        // zero or negative goes to check.
        if (_routineStart > 0)
            CB(_routineStart);
        else check(_routineStart);
        // Release, invokeStop, precision restore and stacking all run before any stored exception
        // is rethrown, so the cached instance ends in the same state on error as on success.
        release();
        invokeStop("Name_toCamelCase_12_cl", false, new jVar[] { _nameIn, _nameOut});
        session.setPrecision(_currPrecision);
        stack(this);
        if (_myException != null) {
            throw _myException;
        }
        return (_Sys_RetRoutine);
    }

    /**
     * Each metadata getter below returns the same constant as its static counterpart.
     */
    public String getBASICName(){
        return "Name.toCamelCase";
    }

    public static String getBASICNameStatic(){
        return "Name.toCamelCase";
    }

    public int getNbLines(){
        return 10;
    }

    public static int getNbLinesStatic(){
        return 10;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            // Each entry is the name followed by its type in parentheses, the form that
            // getVarValue and setVarValue split apart.
            _varList_ = new String[6];
            _varList_[0]="idx(jVar)";
            _varList_[1]="nameIn(jVar)";
            _varList_[2]="nameOut(jVar)";
            _varList_[3]="numWords(jVar)";
            _varList_[4]="wordOut(jVar)";
            _varList_[5]="words(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String variable) {
        String varType = "jVar";
        // For "nameIn(jVar)" pos is 6, so varType becomes "jVar" and variable becomes "nameIn"
        // before convertNameVar turns it into the field name looked up below.
        int pos = variable.lastIndexOf("(");
        if(pos > 0){
            varType = variable.substring(pos+1,variable.length()-1);
            variable = variable.substring(0,pos);
        }
        variable = jSystem.convertNameVar(variable);
        try{
            Field field = null;
            Class cl = this.getClass();
            try {
                field = cl.getDeclaredField(variable);
                // The declared field's Java type replaces the type taken from the suffix; a field
                // missing here is looked up only one level up, in the direct superclass.
                varType = field.getType().getName();
            } catch(NoSuchFieldException e){
                field = this.getClass().getSuperclass().getDeclaredField(variable);
                varType = field.getType().getName();
            }
            if(varType.equals("long")){
                    return String.valueOf(((Long)field.get(this)).longValue());
            }
            if(varType.equals("String")){
                return (String)field.get(this);
            }
            if(!varType.equals("unknow")){
                jVar returnedValue = (jVar)field.get(this);
                return returnedValue.toExternalString();
            }
            else{
                // With an unknown type the value is tried as jVar, then String, then long, and the
                // first cast that works is used.
                try{
                    jVar returnedValue = (jVar)field.get(this);
                    return returnedValue.toExternalString();
                }catch(Exception e){
                    try{
                        String returnedValue = (String)field.get(this);
                        return returnedValue;
                    }catch(Exception e2){
                        try{
                            long returnedValue = ((Long)field.get(this)).longValue();
                            return String.valueOf(returnedValue);
                        }catch(Exception e3){
                        }
                    }
                }
            }
            // A field that cannot be found or read yields "N/A" rather than an exception.
            return "N/A";
        }catch(Exception e){
            // swallow the exception
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, the type comes only from the suffix; a jVar field is updated in place,
     * so "idx(jVar)" with "5" calls _idx.set("5"). Any failure, including a bad long, returns "!
     * Failure !".
     */
    public String setVarValue(String variable, String value) {
        String varType = "jVar";
        int pos = variable.lastIndexOf("(");
        if(pos > 0){
            varType = variable.substring(pos+1,variable.length()-1);
            variable = variable.substring(0,pos);
         }
        variable = jSystem.convertNameVar(variable);
         try{
             Field field = null;
             try {
                field = this.getClass().getDeclaredField(variable);
             } catch(NoSuchFieldException e){
                field = this.getClass().getSuperclass().getDeclaredField(variable);
             }
             if(varType.equals("long")){
                 field.setLong(this,Long.parseLong(value));
                 return value;
             }
             if(varType.equals("String")){
                field.set(this,value);
                return value;
             }
             jVar objectValue = (jVar)field.get(this);
             objectValue.set(value);
             return value;
         }catch(Exception e){
             // swallow the exception
         }
        return "! Failure !";
    }

    // Create the variables on first use, otherwise reset the cached ones
    @Override
    public void init(jSession itSession) {
        super.init(itSession);
		if (_NeedInitialise_) {
			create();
		}else {
			reset();
		}
    }

    // Initialising and caching the component
    private component_EB_CatalogService_21_cl  getEB_CatalogService() {
        // Looks first in this instance, then in the session's component cache, and only then
        // builds a new component and caches it, so routines in one session share one service
        // object.
        if(EB_CatalogService!=null) {
            return EB_CatalogService;
        }
        EB_CatalogService = (component_EB_CatalogService_21_cl)getSession().getComponentCache("EB.CatalogService");
        if(EB_CatalogService==null) {
            EB_CatalogService = (component_EB_CatalogService_21_cl) getSession().putComponentInCache("EB.CatalogService", new component_EB_CatalogService_21_cl(getSession()));
        }
        return EB_CatalogService;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0]="EB.CatalogService";
        }
        return _componentList_;
    }

    // Create all java variables
    public void create() {
        // Only locals are created; the two parameters are bound on each call in invoke.
        _idx = jVarFactory.get();
        _numWords = jVarFactory.get();
        _wordOut = jVarFactory.get();
        _words = jVarFactory.get();
    }

    // Reset Java variables (for next call)
    public void reset() {
        _idx.reset();
        _numWords.reset();
        _wordOut.reset();
        _words.reset();
    }

    // Clear all variables
    public void CLEAR() {
        // Unlike reset, this also clears both parameter variables.
        _file0001.CLEAR();

        _idx.CLEAR();
        _numWords.CLEAR();
        _nameOut.CLEAR();
        _wordOut.CLEAR();
        _words.CLEAR();
        _nameIn.CLEAR();
    }

    // Release the local (non-parameter) variables
    public void release(){
        // The parameters are left alone because they come from the caller.
        _idx.release();
        _numWords.release();
        _wordOut.release();
        _words.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean push){
        int res  = LABEL_NULL;
        // A failed call-stack check turns the request into LABEL_EXIT and records that state in
        // the session instead of running the label.
        if (push) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e3) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT; // then switch set return to LABEL_EXIT
                res = LABEL_EXIT;
            }
        }
        switch(label){
			case main :
				res = main();
				break;
 			// An unknown label leaves res as LABEL_NULL, which is then passed to check.
 			default: 
 				break;
 		}
        check(res);
    }

    protected void CB(int label) {
        // Runs the label without the call-stack check that GOSUB does by default.
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0]="nameIn";
            _paramList_[1]="nameOut";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // Builds a new array on each call, holding the two current parameter variables.
        return new jVar[]{_nameIn, _nameOut};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0]="nameIn";
            _paramList_[1]="nameOut";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            // A field named with this prefix followed by "A_B" is reported as "A.B"; names are
            // joined with field marks, and with no such fields the result is empty.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    names.append(sFM);
                }
                first = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    public jVar getDataStructureFields(Object name) {
        String nameString = name.toString();
        StringBuilder fields = new StringBuilder();
        try {
            // Reverses the naming used by getDataStructureNames and reads the field statically; a
            // missing field or any read error is swallowed and yields an empty value.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameString.replace('.', '_'));
            if (field != null) {
                String[] names = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : names) {
                    if (!first) {
                        fields.append(sFM);
                    }
                    first = false;
                    fields.append(fieldName);
                }
            }
        } catch (Exception ignored) { }
        return jVarFactory.get(fields.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[]{};
    }

    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/Name.toCamelCase.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/Name.toCamelCase.b";
    }

    public String getCompileInfo(){
        return "1588019365315\t27 Apr 2020 20:29:25\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic(){
        return "1588019365315\t27 Apr 2020 20:29:25\tbuildhost.example\t3";
    }

    public String getPackageBasic(){
        return "EB.CatalogService";
    }

    public static String getPackageBasicStatic(){
        return "EB.CatalogService";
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

    public String getReplacementInfo(){
        return "false";
    }

}
