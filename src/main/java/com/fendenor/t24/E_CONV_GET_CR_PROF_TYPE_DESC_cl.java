/*
 * Replaces the value held in the EB.Reports component's OData with field 1 of the CR.Analytical
 * profile-type record whose id is that value, picked at the session language position. The
 * replacement happens only when the value is non-empty and LOCATE finds "CR" in the company
 * record's applications field. Callers obtain an instance through INSTANCE, which reuses one
 * cached in the session, then call invoke(). invoke() runs main(), handles catchable errors and
 * restarts, releases the local jVars and puts the instance back in the session cache. Components
 * are resolved lazily and shared through the session's component cache under their dotted names.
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
 *   <ul>
 *     <li>Path file name BASIC : /mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ModelBank/./Source/Public/E.CONV.GET.CR.PROF.TYPE.DESC.b
 *     <li>Package BASIC : ST.ModelBank
 *     <li>Import BASIC : com.fendenor.t24
 *   </ul>
 * Version : R20_AMR.0
 */
public class E_CONV_GET_CR_PROF_TYPE_DESC_cl extends jRunTime {

    /**
     * Component references stay null until the matching private getter first resolves them, so
     * code inside this class should use the getters, not these fields directly.
     */
    public component_EB_Reports_15_cl EB_Reports = null;//0
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;//1
    public component_EB_SystemTables_19_cl EB_SystemTables = null;//2
    public component_ST_ModelBank_16_cl ST_ModelBank = null;//3
    public component_CR_Analytical_18_cl CR_Analytical = null;//4

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    
    private boolean _loop_ = true;
    /**
     * Stays true until stack() manages to cache this instance; init() checks it to choose between
     * allocating fresh jVars (create) and clearing the existing ones (reset).
     */
    private boolean _NeedInitialise_ = true;

    // Idles until stopMoving() is called.
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        // The 200 ms sleep keeps keepMoving() from spinning; an interrupt is swallowed, so only
        // stopMoving() ends the loop.
        try {
            Thread.sleep(200);
        } catch (InterruptedException ignore) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * These jVars are allocated by create() and cleared by reset(), which init() calls, so they
     * are non-null only after init() or create() has run.
     */
    public jVar _CR_INSTALLED;//0
    public jVar _CR_ERR;//1
    public jVar _R_CR_PROFILE_TYPE;//2
    public jVar _PR_POS;//3
    public jVar _ID_DATA;//4

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    protected int main() {
    	// Every local is blanked first because a reused cached instance may still hold values from
    	// an earlier run.
    	_l(22); set(_ID_DATA, "");
    	_l(23); set(_ID_DATA, getEB_Reports().getOData());
    	_l(24); set(_CR_INSTALLED , "");
    	_l(25); set(_PR_POS, "");
    	_l(26); set(_R_CR_PROFILE_TYPE, "");
    	_l(27); set(_CR_ERR , "");
    	
    	    
    	// With an empty id nothing is read and OData is left exactly as it came in.
    	_l(29);if (boolVal(_ID_DATA)) {
    		     // Searches the company record's field at index _Company_EbComApplications for
    		     // "CR", with start positions 1, 1, 0; the found position goes into _PR_POS. Only
    		     // a return of 0 leads to the read below, and any other result leaves OData
    		     // unchanged.
    		     _l(30);switch (LOCATE(
    		    		 "CR",
    		    		 getEB_SystemTables().getRCompany(Integer
    		                .valueOf(getST_CompanyCreation()._Company_EbComApplications)),
    		                Integer.valueOf(1),
    		                Integer.valueOf(1),
    		                Integer.valueOf(0),
    		                null,null,
    		                _PR_POS,
    		                1)
    		     ) {
    		       case 0:

    		    	 // The record is read by the id taken from OData, and any read error goes into
    		    	 // _CR_ERR. That error is not checked before the extraction below.
    		    	 _l(31); set(_R_CR_PROFILE_TYPE,getCR_Analytical().ProfileType_Read(
    		    		                _ID_DATA ,
    		                 _CR_ERR));
    		    	 // Takes field 1 of the record at the value position returned by getLngg(),
    		    	 // subvalue 0, and writes it back as the new OData.
    		    	 _l(32); getEB_Reports().setOData(get(_R_CR_PROFILE_TYPE,Integer.valueOf(1 ),getEB_SystemTables().getLngg(),0));
    		    	 break;
    		       default:
    		         break;
    		     }
    		   _l(33);}
    		 _l(34);_l(35, 257);     
    	    // LABEL_NULL (-1) is not positive, so invoke() sends it to check() and not to CB().
    	    _Sys_ReturnTo = LABEL_NULL;
    	    return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... varargin) {

        // The routine takes no parameters; any argument at all is rejected before execution
        // starts.
        if (varargin.length != 0) {
            throw new RuntimeException("Wrong number of arguments : E.CONV.GET.CR.PROF.TYPE.DESC has 0 arguments ");
        }
        // On NeedRestartException the runtime is restarted, the restart flag is cleared and
        // create() allocates new jVars; then the loop runs invoke() again. Other exceptions leave
        // the loop.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException ignore) {
                    invokeRestart("E_CONV_GET_CR_PROF_TYPE_DESC_cl", false, new jVar[0]);
                    super.setNeedRestart(false);
                    create();
            } 
        }
    }
    
    public static jRunTime INSTANCE(jSession _session) {
      	jRunTime __r = null;
    	// Reuses the instance cached under the class name. A new instance is created and
    	// initialised only when the session has none, and it is not cached until stack() runs at
    	// the end of invoke().
    	__r = (jRunTime) _session.getRuntimeCache("E_CONV_GET_CR_PROF_TYPE_DESC_cl");
    	if(__r == null) {
    	   	__r = new E_CONV_GET_CR_PROF_TYPE_DESC_cl();
    	    __r.init(_session);
    	}
    	return(__r);
    }
    
    public void stack(E_CONV_GET_CR_PROF_TYPE_DESC_cl _r) {
    	// If the session accepts the instance, later init() calls only reset the existing jVars
    	// and do not allocate new ones.
    	if(session.setRuntimeCache("E_CONV_GET_CR_PROF_TYPE_DESC_cl", _r)) {
    		_NeedInitialise_ = false;
    	}
    }

    public jVar invoke() {

        // The session precision is saved here and restored after the run, so a change made during
        // main() does not carry over to the caller.
        int cPrecision = session.getPrecision();
        
        invokeStart("E_CONV_GET_CR_PROF_TYPE_DESC_cl", false, new jVar[0]);
        
        int _Rou1 = 0;

        // Handle possible exception throw by the main method of the runtime
        JBCCatchableException _ex = null;
        try {
            _Rou1 = this.main();
        } catch (JBCCatchableException ex) {
            try {
                // The catch handler decides the outcome. If it returns Integer.MIN_VALUE the
                // original exception is kept, and if it throws, its exception replaces the
                // original. Either way the exception is rethrown only after cleanup and caching.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _ex = ex;
                }
            } catch (JBCCatchableException ex2) {
                _ex = ex2;
            }
        }
        // Normal closing.
        if (_Rou1 > 0){ // internal call
        	CB(_Rou1);
        } else { 
        	check(_Rou1);
        }

        // Implicit release of local variables
        release();

        invokeStop("E_CONV_GET_CR_PROF_TYPE_DESC_cl", false, new jVar[0]);       		
        // Restore the session precision once the RUN has occurred.
        session.setPrecision(cPrecision);

        // Caching happens before any rethrow, so the instance goes back to the session cache even
        // when the run failed.
        this.stack(this);

        if (_ex != null) {
            throw _ex;
        }


        return (_Sys_RetRoutine);
    }

    public String getBASICName() { return("E.CONV.GET.CR.PROF.TYPE.DESC"); }
    static public String getBASICNameStatic() { return("E.CONV.GET.CR.PROF.TYPE.DESC"); }
    /**
     * Reports a line count of 13 through both the instance and the static accessor.
     */
    public int getNbLines() { return(13); }
    static public int getNbLinesStatic() { return(13); }

    /**
     * Names are listed in alphabetical order, not in field declaration order, each with its type
     * in parentheses.
     */
    public String[] getVarList(){
        if (_varList_ == null){
            _varList_ = new String[5];
            _varList_[0] = "CR.ERR(jVar)";
            _varList_[1] = "CR.INSTALLED(jVar)";
            _varList_[2] = "ID.DATA(jVar)";
            _varList_[3] = "PR.POS(jVar)";
            _varList_[4] = "R.CR.PROFILE.TYPE(jVar)";
        }
        return _varList_;
    }

    


    @SuppressWarnings("rawtypes")
	public String getVarValue(String _nomVar){
        Class _refClass;
        Field _refField;
        Object _refRetField;
        String _fieldType;
        int posPar;
        String _sParMVSV;
        
        // A trailing "(type)" suffix is removed; for example "CR.ERR(jVar)" gives "CR.ERR". A name
        // without "(", or one starting with it, is used whole, and the suffix itself plays no part
        // in reading.
        if ((posPar = _nomVar.lastIndexOf("(")) > 0){
            _sParMVSV = _nomVar.substring(posPar+1 , _nomVar.length() - 1);
            _nomVar = _nomVar.substring(0, posPar);
        }
        _fieldType = "jVar";
        _nomVar = jSystem.convertNameVar(_nomVar);
        try{
            _refClass = this.getClass();
            _refField = null;
            _refRetField = null;
            try{
                // The field is looked up on this class and then on the direct superclass only; if
                // neither has it, the outer catch returns "N/A".
                _refField = _refClass.getDeclaredField( _nomVar);
                _fieldType = _refField.getType().getName();
            }catch (NoSuchFieldException e){
                _refField = this.getClass().getSuperclass().getDeclaredField( _nomVar);
                _fieldType = _refField.getType().getName();
            }
            if (_fieldType.equals("long"))
                 return String.valueOf(_refField.getLong(this));
            if (_fieldType.equals("String"))
                 return (String) _refField.get(this);
            // For "unknow" the field is tried as a jVar, then as a String, then as a long, and
            // "N/A" is returned if all three fail.
            if (_fieldType.equals("unknow")){
                try{
                    return ((jVar) _refField.get(this)).toExternalString();
                }catch(Exception _exEd){
                    try{
                        return (String) _refField.get(this);
                    }catch(Exception _exEt){
                        try{
                            return String.valueOf(_refField.getLong(this));
                        }catch(Exception _exEtEf){
                        }
                    }
                }
                return "N/A";
            }
            // Any other type name falls through to being read as a jVar; a cast failure or null
            // field also ends in "N/A".
            return ((jVar) _refField.get(this)).toExternalString();
        }catch(Exception e){
            return "N/A";
        }
    }
    
    @SuppressWarnings("rawtypes")
	public String setVarValue(String _nomVar, String _value){
        Class _refClass;
        Field _refField;
        String _fieldType;
        int posPar;
        
        _fieldType = "jVar";
        // Unlike getVarValue, the parenthesised suffix chooses how the value is stored:
        // "PR.POS(jVar)" sets the jVar through set(), "X(long)" parses the value with
        // Long.parseLong, and "X(String)" assigns it directly.
        if ((posPar = _nomVar.lastIndexOf("(")) > 0){
            _fieldType = _nomVar.substring(posPar+1 , _nomVar.length() - 1);
            _nomVar = _nomVar.substring(0, posPar);
        }
       
        _nomVar = jSystem.convertNameVar(_nomVar);
        try{
            _refClass = this.getClass();
            _refField = null;
            try{
                _refField = _refClass.getDeclaredField( _nomVar);
            }catch (NoSuchFieldException ignored){
                // The field was not found, the value is probably in the superclass.
                _refField = this.getClass().getSuperclass().getDeclaredField( _nomVar);
            }
            if (_fieldType.equals("long")){
                // A value that does not parse as a long throws, and the method then returns "!
                // Failure !" instead of the value.
                _refField.setLong(this, Long.parseLong(_value));
                return _value;
            }
            if (_fieldType.equals("String")){
                _refField.set(this, _value);
                return _value;
            }
            ((jVar)_refField.get(this)).set(_value);
            return _value;
        }catch(Exception e){
        }
        return "! Failure !";
    }
   
    @Override
    public void init(jSession _session) {
        super.init(_session);
        // Fresh jVars are needed on first use; an instance already in the session cache keeps its
        // jVars and only clears them.
        if( _NeedInitialise_ ) {
              
    		create();
    	} else {
    		reset();
        }
    }
    
    private component_EB_Reports_15_cl getEB_Reports() {
        // Resolution order: this instance's field, then the session component cache, then a new
        // component. The value stored is whatever putComponentInCache returns.
        if (EB_Reports != null) return EB_Reports;

        EB_Reports = ((component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports"));
        if (EB_Reports == null) {
            EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
        }
        return EB_Reports;
    }
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) return ST_CompanyCreation;

        ST_CompanyCreation = ((component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation"));
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;

        EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"));
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    private component_ST_ModelBank_16_cl getST_ModelBank() {
        if (ST_ModelBank != null) return ST_ModelBank;

        ST_ModelBank = ((component_ST_ModelBank_16_cl) getSession().getComponentCache("ST.ModelBank"));
        if (ST_ModelBank == null) {
            ST_ModelBank = (component_ST_ModelBank_16_cl) getSession().putComponentInCache("ST.ModelBank", new component_ST_ModelBank_16_cl(getSession()));
        }
        return ST_ModelBank;
    }
    private component_CR_Analytical_18_cl getCR_Analytical() {
        if (CR_Analytical != null) return CR_Analytical;

        CR_Analytical = ((component_CR_Analytical_18_cl) getSession().getComponentCache("CR.Analytical"));
        if (CR_Analytical == null) {
            CR_Analytical = (component_CR_Analytical_18_cl) getSession().putComponentInCache("CR.Analytical", new component_CR_Analytical_18_cl(getSession()));
        }
        return CR_Analytical;
    }

    public String[] getComponentList(){
        if (_componentList_ == null){
            _componentList_ = new String[6];
            _componentList_[0] = "EB.Reports";
            _componentList_[1] = "ST.CompanyCreation";
            _componentList_[2] = "EB.SystemTables";
            _componentList_[3] = "ST.ModelBank";
            _componentList_[4] = "CR.Analytical";
        }
        return _componentList_;
    }

    /**
     * Allocates new jVars from the factory. After a restart this replaces the old references, so
     * anything holding the old ones keeps stale objects.
     */
    public void create() {
		    
        _CR_INSTALLED  = jVarFactory.get();
        _CR_ERR   = jVarFactory.get();
        _R_CR_PROFILE_TYPE  = jVarFactory.get();
        _PR_POS  = jVarFactory.get();
        _ID_DATA    = jVarFactory.get();
    }

    public void reset() { 
        _CR_INSTALLED.reset();
        _CR_ERR.reset();
        _R_CR_PROFILE_TYPE.reset();
        _PR_POS.reset();
        _ID_DATA.reset();
        
     }
	
	public void CLEAR() { 
        _file0001.CLEAR();
        _CR_INSTALLED.CLEAR();
        _CR_ERR.CLEAR();
        _R_CR_PROFILE_TYPE.CLEAR();
        _PR_POS.CLEAR();
        _ID_DATA.CLEAR();
        
        
    }

    /**
     * Called at the end of every invoke() run, after main() and any label dispatch have finished
     * with the locals.
     */
    public void release() { 
        _CR_INSTALLED.release();
        _CR_ERR.release();
        _R_CR_PROFILE_TYPE.release();
        _PR_POS.release();
        _ID_DATA.release();
        
    }

    protected void GOSUB(int _adrGOSUB){
        GOSUB(_adrGOSUB, true);
    }
    
    /**
     * When _trCtl is true the call stack is checked first. If that check throws, the subroutine
     * state and the address both become LABEL_EXIT, so the switch runs nothing and check()
     * receives LABEL_EXIT.
     */
    protected void GOSUB(int _adrGOSUB, boolean _trCtl){
    	int _Rou1 = LABEL_NULL;
		if (_trCtl == true){ 
			try{
				checkCallStack("-gs:" + getLabelName(_adrGOSUB));
			}catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				_adrGOSUB = LABEL_EXIT;
				_Rou1 = _adrGOSUB;
			}
		}
        // Address 0 is the only one dispatched, to main(); any other address leaves _Rou1
        // unchanged before check().
        switch(_adrGOSUB){
            case 0: _Rou1 = main();break;

        }
        check(_Rou1);
    }
    
    protected void CB(int _adrGOSUB){
        GOSUB(_adrGOSUB, false );
    }

    /**
     * The switch has only a default branch, so the name is always an empty string and the
     * call-stack tag is just "-gs:".
     */
    private String getLabelName(int labelAddr) {
        String labelName = "";
        switch(labelAddr) {
            default:
                break;
        }
        return labelName;
    }



    public String[] getParamList(){
        // The empty list is created lazily once and shared statically between the instance and
        // static accessors.
        if (_paramList_ == null){
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
 
    public jVar[] getParams(){
    	return new jVar[0];
    }

    public static String[] getParamListStatic(){
        if (_paramList_ == null){
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

 

    
    public jVar getDataStructureNames(){
        String _dataStructureNames;
        _dataStructureNames = "";
        boolean _first;
        _first = true;
        // Scans public fields, inherited ones included, whose names carry the hidden-fields
        // prefix. It strips the prefix and turns '_' into '.', so a field "..._fields_AB_CD"
        // yields "AB.CD", and joins the names with the field mark sFM.
        for ( Field iField: this.getClass().getFields()){
            if (iField.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (!_first)
                    _dataStructureNames += sFM;
                _first = false;
                _dataStructureNames += iField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
            }
        }
        return jVarFactory.get(_dataStructureNames);
    }

    public jVar getDataStructureFields(final Object _nameDataStructure) {
        String[] _dataStructureFieldsNames;
        String _sdataStructureNames;

        _sdataStructureNames = _nameDataStructure.toString();
        _dataStructureFieldsNames = null;
        try {
            // Reverses that mapping: "AB.CD" becomes the field "..._fields_AB_CD", read as a
            // static String[] because get(null) needs a static field. A missing field or any error
            // results in an empty jVar.
            _dataStructureFieldsNames = (String[]) this.getClass().getField("_h__i__d__d__e__n__fields_" + _sdataStructureNames.replace('.', '_')).get(null);
        } catch (Exception e) {
        }
        _sdataStructureNames = "";
        if (_dataStructureFieldsNames == null) {
            return jVarFactory.get(_sdataStructureNames);
        }
        boolean _first;
        _first = true;
        for (String iField: _dataStructureFieldsNames) {
            if (!_first) _sdataStructureNames += sFM;
            _first = false;
            _sdataStructureNames += iField;
        }
        return jVarFactory.get(_sdataStructureNames);
    }

    /**
     * Returns a new empty array, so no dependent routines are reported.
     */
    public static String[] getDependenciesStatic() { return new String[]{
    };
    }

    public String getPathFileNameBasic() { return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ModelBank/./Source/Public/E.CONV.GET.CR.PROF.TYPE.DESC.b"); }
    static public String getPathFileNameBasicStatic() { return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ModelBank/./Source/Public/E.CONV.GET.CR.PROF.TYPE.DESC.b"); }
    public String getCompileInfo() { return ("1588022581246\t27 Apr 2020 21:23:01\tbuildhost.example\t3"); }
    static public String getCompileInfoStatic() { return ("1588022581246\t27 Apr 2020 21:23:01\tbuildhost.example\t3"); }
    public String getPackageBasic() { return ("ST.ModelBank"); }
    static public String getPackageBasicStatic() { return ("ST.ModelBank"); }
    public String getImportBasic() { return ("com.fendenor.t24"); }
    static public String getImportBasicStatic() { return ("com.fendenor.t24"); }
    public String getVersion() { return ("R20_AMR.0"); }
    static public String getVersionStatic() { return ("R20_AMR.0"); }
    /**
     * Replacement info is reported as the string "false", not as a boolean.
     */
    public String getReplacementInfo() { return ("false"); }

}
