/*
 * Clears three shared session commons, SEPA.OUTWARD.FILES.ID, R.SEPA.OUTWARD.FILES and
 * OCF.MSG.NUM, by setting each to an empty string. invoke() is the entry point. It saves the
 * session precision and runs main(), which first binds the commons and sets the precision through
 * the INSERT methods and then calls lbl_initialise() to blank them. Afterwards invoke() releases
 * the locals, restores the precision and stores this object in the session runtime cache. INSTANCE
 * and stack use the same cache key, and a successful stack clears _NeedInitialise_, so a later
 * init() on that object resets its locals instead of recreating them. Reflection helpers read and
 * write fields by name.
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

public class EP_CLEAR_SEPAOCF_cl extends jRunTime {

	/**
	 * Filled lazily by getEP_Framework, which checks this field before the session component
	 * cache.
	 */
	public component_EP_Framework_17_cl EP_Framework = null;

    /**
     * Loop flag for keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Stays true until stack() succeeds in caching this instance; init() then calls reset()
     * instead of create().
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share it; whichever param-list getter runs first builds it once as
     * an empty array.
     */
    private static String[] _paramList_ = null;

	/**
	 * _PASSED_CHAR and _PASSED_NO are locals made by create(). The other four fields are bound to
	 * session commons by the INSERT methods, which skip any field that is already non-null.
	 */
	public jVar _PASSED_CHAR;
	public jVar _R_SEPA_OUTWARD_FILES;
	public jVar _OCF_MSG_NUM;

	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _SEPA_OUTWARD_FILES_ID;

    /**
     * Blocks the calling thread, polling every 200 ms through move(), until another thread calls
     * stopMoving().
     */
    public void keepMoving(){
        this._inMove_ = true;
        while (this._inMove_){
            move();
        }
    }
    public void move(){
        try {
            // An interrupt is swallowed here, so keepMoving keeps looping until the flag is
            // cleared.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }
    public void stopMoving(){
        this._inMove_ = false;
    }

    /**
     * Negative codes mark exit, stop or no-jump results; real labels such as main (0) and
     * lbl_initialise (1) are non-negative.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    // @formatter:off
    
    protected static final int main = 0 ;
    protected static final int lbl_initialise = 1 ;
    
    // @formatter:on

    protected int main() {

        // Display Line 14
        _l(14, true);
        // The INSERT calls must come before lbl_initialise, because it writes into the SEPAOCF
        // commons that INSERT__I__SEPAOCF binds; without that binding those fields would still be
        // null.
        INSERT__I__COMMON();

        // Display Line 15
        _l(15, true);
        INSERT__I__EQUATE();

        // Display Line 16
        _l(16, true);
        INSERT__I__SEPAOCF();

        // Display Line 18
        _l(18, 180);
        // A result other than LABEL_NULL is a jump request returned to invoke(); lbl_initialise
        // here only returns LABEL_NULL, so main goes on to its end.
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL){
            return _Sys_PostGlobus;
        }

        // Display Line 19
        _l(19, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_initialise() {

        // Display Line 25
        _l(25);
        set(_SEPA_OUTWARD_FILES_ID, "");

        // Display Line 26
        _l(26);
        set(_R_SEPA_OUTWARD_FILES, "");

        // Display Line 27
        _l(27);
        set(_OCF_MSG_NUM, "");

        // Display Line 29
        _l(29, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Accepts no arguments, and any non-zero count throws. A NeedRestartException triggers a
     * restart: it is reported through invokeRestart, the restart flag is cleared, create() makes
     * fresh locals, and invoke() runs again until it ends without that exception.
     */
    @Override
    public jVar invoke(Object... objs) {
        jVar returned = null;
        if (objs.length != 0){
            throw new RuntimeException("Wrong number of arguments : " + "EP.CLEAR.SEPAOCF" + " has " + 0 + " arguments ");
        }
        boolean again = true;
        while(again){
            try{
                returned = invoke();
                again = false;
            }
            catch(NeedRestartException e){
                this.invokeRestart("EP_CLEAR_SEPAOCF_cl",false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
        return returned;
    }

    /** @category singleton - reference - jSession */
    public static jRunTime INSTANCE(jSession session){
        jRunTime returned = null;
        String _runtimeCacheKey = "EP_CLEAR_SEPAOCF_cl";
        // Lookup on the cache
        returned = session.getRuntimeCache(_runtimeCacheKey);
        if (returned == null) {
            returned = new EP_CLEAR_SEPAOCF_cl();
            returned.init(session);
        }
        return returned;
    }
    // @category singleton - procedure - execution
    public void stack(EP_CLEAR_SEPAOCF_cl progObj){
        String _runtimeCacheKey = "EP_CLEAR_SEPAOCF_cl";

        // _NeedInitialise_ is cleared only when setRuntimeCache reports success.
        if (session.setRuntimeCache(_runtimeCacheKey, progObj)){
            this._NeedInitialise_ = false;
        }
    }

    public jVar invoke() {

        // Saved so that the PRECISION call made in INSERT__I__COMMON does not outlast this run.
        int oldPrecision = session.getPrecision();
        this.invokeStart("EP_CLEAR_SEPAOCF_cl",false, new jVar[0]);
        JBCCatchableException jbce = null;
        int startLabel = 0;
        try {
            startLabel = this.main();
        }
        catch(JBCCatchableException e) {
            try{
                // If lbl_CATCH__ERROR returns Integer.MIN_VALUE the error was not handled, so it
                // is kept and rethrown later; an error thrown by the handler itself replaces it.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE){
                    jbce = e;
                }
            }
            catch(JBCCatchableException jbce2) {
                jbce = jbce2;
            }
        }
        // A positive label from main is a jump, which CB runs through GOSUB without the call-stack
        // check. Otherwise check receives the code, for example LABEL_NULL (-1) after a normal
        // end.
        if (startLabel > 0) {
            this.CB(startLabel);
        }
        else {
            this.check(startLabel);
        }
        // Cleanup, precision restore and caching run before a kept error is rethrown, so a caught
        // failure still leaves the session precision as it was before the run.
        this.release();
        this.invokeStop("EP_CLEAR_SEPAOCF_cl",false, new jVar[0]);
        session.setPrecision(oldPrecision);
        stack(this);
        if (jbce != null){
            throw jbce;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "EP.CLEAR.SEPAOCF";
    }

    public static String getBASICNameStatic() {
        return "EP.CLEAR.SEPAOCF";
    }

    public int getNbLines() {
        return 10;
    }

    public static int getNbLinesStatic() {
        return 10;
    }

    public String[] getVarList(){
        if (this._varList_ == null) {
            this._varList_ = new String[6];
			this._varList_[0] = "OCF.MSG.NUM(Common:SEPAOCF:2)";
			this._varList_[1] = "PASSED.CHAR(jVar)";
			this._varList_[2] = "PASSED.NO(jVar)";
			this._varList_[3] = "R.SEPA.OUTWARD.FILES(Common:SEPAOCF:1)";
			this._varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[5] = "SEPA.OUTWARD.FILES.ID(Common:SEPAOCF:0)";
		}
        return this._varList_;
	}
	
    /**
     * Parses "NAME(type)". For "OCF.MSG.NUM(Common:SEPAOCF:2)" the last '(' splits off
     * "OCF.MSG.NUM", and the bracketed part is then replaced by the Java type of the field found.
     * The name goes through jSystem.convertNameVar, and the field is looked up on this class, then
     * on its direct superclass only. Any failure yields "N/A".
     */
    public String getVarValue(String name){
        int i = name.lastIndexOf("(");
        String varType = "jVar";
        String varName = name;
        if (i > 0){
            varType = name.substring(i+1,name.length()-1);
            varName = name.substring(0,i);
        }
        String varFullName = jSystem.convertNameVar(varName);
        try{
            Class cls = this.getClass();
            Field fld = null;
            try{
                fld = cls.getDeclaredField(varFullName);
                varType = fld.getType().getName();
            }
            catch(java.lang.NoSuchFieldException e){
            	//if field is not in current class may be in father class (in this)
                fld = this.getClass().getSuperclass().getDeclaredField(varFullName);
                varType = fld.getType().getName();
            }
            // A primitive long field is printed with String.valueOf; a jVar field reaches the
            // final return and is shown through toExternalString.
            if(varType.equals("long")){
                return String.valueOf(fld.getLong(this));
            }
            if(varType.equals("String")){
                return (String)fld.get(this);
            }
            if(varType.equals("unknow")){
                try{
                        return ((jVar)fld.get(this)).toExternalString();
                }
                catch(java.lang.Exception e){
                    try{
                        return (String)fld.get(this);
                    }
                    catch(java.lang.Exception e2){
                        try{
                            return String.valueOf(fld.getLong(this));
                        }
                        catch(java.lang.Exception e3){
                            //do nothing
                        }
                    }
                }
                return "N/A";
            }
            return ((jVar)fld.get(this)).toExternalString();
        }
        catch (Exception e){
            return "N/A";
        }
    }
    
    /**
     * Unlike getVarValue, the type stays as written in the brackets. "PASSED.NO(jVar)" gives
     * "jVar", so the value goes through jVar.set, while "(long)" parses the value with
     * Long.parseLong. Returns the value on success and "! Failure !" on any exception, such as a
     * missing field or a bad number.
     */
    public String setVarValue(String name, String value){
        int i = name.lastIndexOf("(");
        String varType = "jVar";
        String varName = name;
        if (i > 0){
            varType = name.substring(i+1,name.length()-1);
            varName = name.substring(0,i);
        }
        String varFullName = jSystem.convertNameVar(varName);
        try{
            Class cls = this.getClass();
            Field fld = null;
            try{
                fld = cls.getDeclaredField(varFullName);
            }
            catch(java.lang.NoSuchFieldException e){
            	//if field is not in current class may be in father class (in this)
                fld = this.getClass().getSuperclass().getDeclaredField(varFullName);
            }
            if(varType.equals("long")){
                fld.setLong(this, Long.parseLong(value));
                return value;
            }
            if(varType.equals("String")){
                fld.set(this, value);
                return value;
            }
            ((jVar)fld.get(this)).set(value);
            return value;
        }
        catch (Exception e){
            return "! Failure !";
        }
    }

    
    //UPD_BY:Common: I_COMMON  

    public int INSERT__I__COMMON() {

       	// Bound only once; later runs keep the existing reference.
       	if (this._RUNNING_IN_JBASE == null){
            this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

        // Display Line 249 in I_COMMON
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");

        // Display Line 250 in I_COMMON
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");

        // Display Line 251 in I_COMMON
        _l(251, "I_COMMON", false);

        // Display Line 252 in I_COMMON
        _l(252, "I_COMMON", false);

        // Display Line 253 in I_COMMON
        _l(253, "I_COMMON", false);

        // Display Line 254 in I_COMMON
        _l(254, "I_COMMON", false);

        // Display Line 256 in I_COMMON
        _l(256, "I_COMMON", false);
        // Chooses precision 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() restores
        // the earlier precision once the run is over.
        if (this.boolVal(_RUNNING_IN_JBASE)){

            // Display Line 257 in I_COMMON
            _l(257, "I_COMMON", false);
            PRECISION(13);
        }
        else{

            // Display Line 258 in I_COMMON
            _l(258, "I_COMMON", false);

            // Display Line 259 in I_COMMON
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }

        // Display Line 260 in I_COMMON
        _l(260, "I_COMMON", false);
        return 0;

    }

    
    //UPD_BY:Common: I_SEPAOCF 

    public int INSERT__I__SEPAOCF() {

       	// Slots 0, 1 and 2 of group SEPAOCF match the Common:SEPAOCF entries listed in getVarList.
       	if (this._SEPA_OUTWARD_FILES_ID == null){
            this._SEPA_OUTWARD_FILES_ID = this.session.getCommonNamed("SEPAOCF", 0, "SEPA.OUTWARD.FILES.ID");
		}

       	if (this._R_SEPA_OUTWARD_FILES == null){
            this._R_SEPA_OUTWARD_FILES = this.session.getCommonNamed("SEPAOCF", 1, "R.SEPA.OUTWARD.FILES");
		}

       	if (this._OCF_MSG_NUM == null){
            this._OCF_MSG_NUM = this.session.getCommonNamed("SEPAOCF", 2, "OCF.MSG.NUM");
		}

        return 0;

    }

    
    //UPD_BY:Common: I_EQUATE 

    public int INSERT__I__EQUATE() {

        return 0;

    }

	//Initialise Component Class

    @Override
    public void init(jSession ss) {
        // On first use create() makes fresh local jVars; an instance already cached by stack()
        // reuses its locals through reset().
        super.init(ss);
		if (this._NeedInitialise_){
			this.create();
		}
		else{
			this.reset();
		}
	}

    //Get Component
    private component_EP_Framework_17_cl getEP_Framework() {
        //Get component from Main Session Data Area HashMap
        if (EP_Framework != null){
            // Lookup order is this field, then the session component cache under "EP.Framework",
            // and only then a new component placed in that cache. The result is kept in the field,
            // so later calls skip the cache.
            return EP_Framework;
        }
        EP_Framework = (component_EP_Framework_17_cl) this.getSession().getComponentCache("EP.Framework");
        if (EP_Framework == null){
            EP_Framework = (component_EP_Framework_17_cl) this.getSession().putComponentInCache("EP.Framework", new component_EP_Framework_17_cl(this.getSession()));
        }
        return EP_Framework;
    }

	//Get Component List
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
			_componentList_[0] = "EP.Framework";
        }
        return _componentList_;
	}
	
	/**
	 * create, reset and release handle only the two locals; the common-bound fields are not
	 * touched here.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}
	
	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
	}
	
	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}

    // @formatter:off
    protected void GOSUB(int label) {
        // The one-argument form always runs the call-stack check.
        this.GOSUB(label, true);
    }
    protected void GOSUB(int label, boolean callStack) {

        int _label = LABEL_NULL;

        // If checkCallStack throws, both the label and the session subroutine state become
        // LABEL_EXIT. No case then matches, and check receives LABEL_EXIT.
        if (callStack){
            try{
                this.checkCallStack("-gs:" + this.getLabelName(label));
            }
            catch(Exception e){
                this.session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _label = LABEL_EXIT;
            }
        }
        // Only main is dispatched; any other label leaves _label at LABEL_NULL.
        switch (label){
        case main :
            _label = main ();
        break;
        }
        this.check(_label);
    }
    protected void CB(final int label) {
        this.GOSUB(label, false);
    }
    /**
     * Gives the name used in the "-gs:" call-stack entry; unknown labels map to "".
     */
    private String getLabelName(int label){
        switch (label){
        case 1: return "initialise";
        }
        return "";
    }
    // @formatter:on
    // End Goto track 

	public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
	
    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Scans public fields, inherited ones included, whose names start with the hidden-fields
     * prefix. It strips the prefix, turns '_' into '.', and joins the results with sFM. For
     * "_h__i__d__d__e__n__fields_Common_GLOBUS_COMMON" it appends "Common.GLOBUS.COMMON"; with no
     * match the jVar is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
        boolean firstLoop = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstLoop) {
                    builder.append(sFM);
                }
                firstLoop = false;
                // (Get Struct type (from '_h__i__d__d__e__n__fields_' to end of field name))
                // (Replace '_' by '.', length of 'Common_GLOBUS_COMMON' is the same as 'Common.GLOBUS.COMMON')
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * Reverse of getDataStructureNames: "Common.GLOBUS.COMMON" selects the field ending in
     * "Common_GLOBUS_COMMON", and the static String[] it holds is joined with sFM. A missing field
     * or any other exception is ignored and gives an empty jVar.
     */
    public jVar getDataStructureFields(Object recIn) {
        // (Replace '.' by '_' to look for Common_GLOBUS_COMMON, not Common:GLOBUS:COMMON)
        final String structType = recIn.toString();
        final StringBuilder out = new StringBuilder();
        try {
            Field handle = this.getClass().getField("_h__i__d__d__e__n__fields_" + structType.replace('.', '_'));
            if (handle != null) {
                boolean firstLoop = true;
                for (String tmp : (String[]) handle.get(null)) {
                    if (!firstLoop) {
                        out.append(sFM);
                    }
                    firstLoop = false;
                    out.append(tmp);
                }
            }
        } catch (Exception ignore) {
        }
        return jVarFactory.get(out.toString());
    }

    /**
     * Builds a new four-entry array on each call, so a caller changing it affects no other caller.
     */
    public static String[] getDependenciesStatic() {
		//Component dependencies
        String[] dependencies = new String[4];
        dependencies[0] = "SEQSX";
        dependencies[1] = "CHARX";
        dependencies[2] = "CHARSX";
        dependencies[3] = "SEQX";
        return dependencies;
    }
    
    
    /**
     * Returns a fixed source path string; the static twin returns the same text.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/EP.CLEAR.SEPAOCF.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/EP.CLEAR.SEPAOCF.b";
    }
    
    
    /**
     * Fixed text; its static twin returns the same value.
     */
    public String getCompileInfo() {
        return "1588019496152\t27 Apr 2020 20:31:36\tbuildhost-01.example\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1588019496152\t27 Apr 2020 20:31:36\tbuildhost-01.example\t3";
    }
    
    public String getPackageBasic() {
        return "EP.Framework";
    }
    
    public static String getPackageBasicStatic() {
        return "EP.Framework";
    }
    
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    
    /**
     * Fixed text, identical to getVersionStatic.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }
    
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    
    
    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
