/*
 * Reads an input directory and a file name from a parameter record through the utility component,
 * then writes the caller's data as a file there, but only when both the location and the data are
 * true by BASIC rules. The two-argument invoke binds the arguments and runs main. It handles
 * catchable errors, releases the working variables, restores precision and stacks the instance in
 * the session cache for reuse by init. The varargs invoke checks arity and retries after restarts.
 * Components are fetched lazily from a session-wide cache, and reflection helpers read or write
 * variables by their dotted BASIC names.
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

public class ESIMSR_SNCE_SAVE_FORMATTED_FILE_cl
    extends jRunTime
{
    // ===== BEGIN OF COMPONENT DECLARATION - AREA ===== //
    public component_ESIMSR_BenifitPayments_22_cl ESIMSR_BenifitPayments = null;
    /**
     * Each component field stays null until its getter fills it; after that the field is returned
     * directly with no cache lookup.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    // ===== END OF COMPONENT DECLARATION - AREA ===== //

    // === Variables for component management ===
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    
    private boolean _NeedInitialise_ = true;
    
    
    
    
    // ===== BEGIN OF SHORTCUT VARIABLE DECLARATION - AREA ===== //
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    // ===== END OF SHORTCUT VARIABLE DECLARATION - AREA ===== //

    public void keepMoving(){
    	_inMove_ = true;
        // Returns only after another caller runs stopMoving, polling the flag every 200 ms through
        // move.
        while(_inMove_){
    		move();
    	}
    }
    
    public void move(){
    	try {
			// An interrupt only cuts one sleep short; it is swallowed and the polling goes on.
			Thread.sleep(200);
		} catch (InterruptedException e1) {
		}
    }

    public void stopMoving(){
    	_inMove_ = false;
    }
    
    
    /**
     * Static, so all instances share it; getParamList or getParamListStatic fills it on first use.
     */
    private static String[] _paramList_ = null;
    
    // Data parameter parameters declaration
    public jVar _F_OUTPUT_FOLDER_LOCATION /* Local file variable  */;
    
    
    /**
     * These two are the caller's arguments, rebound on every invoke call; create and reset never
     * touch them.
     */
    public jVar _OUTPUT_FILE_DATA , _R_DFE_SINGLE_PARAM;
        
    // Data general variables declaration
    public jVar _OUTPUT_FOLDER_LOCATION ;
    public jVar _OUTPUT_FILE_NAME ;
    

    /**
     * Negative label codes mean there is no further label to run; main (0) is the only real entry
     * label.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    protected int main () {
        _l(34);
        set(_OUTPUT_FOLDER_LOCATION, get(_R_DFE_SINGLE_PARAM, getEB_Utility()._DfeParameter_DfeParamInputDir,0,0)); // pos.0
        _l(35);
        set(_OUTPUT_FILE_NAME, get(_R_DFE_SINGLE_PARAM, getEB_Utility()._DfeParameter_DfeParamInFileName,0,0)); // pos.0
        _l(36);
        getEB_Utility().DfeRetrieveCommonValues(_OUTPUT_FILE_NAME); // pos.0
        _l(37);
        // Both values must be true by BASIC rules, so an empty folder location or empty data skips
        // the open and write; e.g. data "ABC" with location "" writes nothing.
        if (boolVal(op_and(_OUTPUT_FOLDER_LOCATION,_OUTPUT_FILE_DATA))) {
            _l(38);
            getEB_DataAccess().Opf(_OUTPUT_FOLDER_LOCATION, _F_OUTPUT_FOLDER_LOCATION); // pos.0
            _l(39);
            // The file name read from the parameter record is the key for the written data.
            getEB_DataAccess().FWrite(_OUTPUT_FOLDER_LOCATION, _OUTPUT_FILE_NAME, _OUTPUT_FILE_DATA); // pos.0
        }
        _l(40);
        _l(41, 257);
        // Ends with LABEL_NULL, so invoke routes the result to check rather than CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        
    }

    /**
     * The arguments must be exactly R.DFE.SINGLE.PARAM then OUTPUT.FILE.DATA; any other count
     * throws before anything runs.
     */
    public jVar invoke(Object... args) {
        if (args.length != getParamListStatic().length) {
            throw new RuntimeException("Wrong number of arguments : "+getBASICNameStatic()+" has "+ getParamListStatic().length +" arguments ");
        }
        jVar retour;
        // After a NeedRestartException the restart is reported with the current parameters, the
        // flag is cleared and the working variables are recreated, then the whole call runs again.
        // Other exceptions propagate.
        while (true) {
            try {
                retour = invoke(args[0], args[1]);
                break;
            } catch (NeedRestartException nre) {
                invokeRestart(this.getClass().getSimpleName(),false,new jVar[] {_R_DFE_SINGLE_PARAM, _OUTPUT_FILE_DATA});
                super.setNeedRestart(false);
                create();
            }
        }
        return retour;
    }
    
    /**
     * Reuses this session's cached runtime if present; otherwise builds and initialises a new one,
     * which stack puts in the cache at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session_p) {
    	jRunTime outCache_l;
    	Object outCheck_l = null;
    	outCache_l = session_p.getRuntimeCache(ESIMSR_SNCE_SAVE_FORMATTED_FILE_cl.class.getSimpleName());
    	if (outCache_l == null) {
    		outCache_l = new ESIMSR_SNCE_SAVE_FORMATTED_FILE_cl();
    		outCache_l.init(session_p);
    	}
    	return outCache_l;
    }

    public void stack(ESIMSR_SNCE_SAVE_FORMATTED_FILE_cl localRunTime) {
    	// Only when the session accepts the entry does _NeedInitialise_ turn false, so a later
    	// init on this instance resets the variables instead of recreating them.
    	if (session.setRuntimeCache(this.getClass().getSimpleName(), localRunTime))
    			_NeedInitialise_ = false;
    }
    
    public jVar invoke(Object R_DFE_SINGLE_PARAM_p, Object OUTPUT_FILE_DATA_p) {
    	_R_DFE_SINGLE_PARAM = toVarNoCache(R_DFE_SINGLE_PARAM_p);
    	_OUTPUT_FILE_DATA = toVarNoCache(OUTPUT_FILE_DATA_p);

        // Saved so the session precision is restored after the run even if the routine changed it.
        int _precision = session.getPrecision();

        invokeStart(this.getClass().getSimpleName(),false, new jVar[] {_R_DFE_SINGLE_PARAM, _OUTPUT_FILE_DATA });

        int gosub = main;
        JBCCatchableException cem = null;
        try {
            // A catchable error goes to lbl_CATCH__ERROR and is kept for rethrow only when that
            // handler returns Integer.MIN_VALUE; an error thrown by the handler itself replaces
            // it.
            gosub = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    cem = e;
                }
            } catch (JBCCatchableException cem2) {
                cem = cem2;
            }
        }
        // Positive codes continue through CB; zero or negative go to check. main returns
        // LABEL_NULL (-1), and after a caught error gosub stays main (0), so both cases take
        // check.
        if (gosub > 0) {
            CB(gosub);
        } else {
            check(gosub);
        }
        // Cleanup runs before a saved error is rethrown, so the variables are released and the
        // instance stacked even on failure.
        release();    
        invokeStop(this.getClass().getSimpleName(),false, new jVar[] {_R_DFE_SINGLE_PARAM, _OUTPUT_FILE_DATA });
        session.setPrecision(_precision);
        stack(this);
        if( cem != null ) 
            throw cem;
        else
            return _Sys_RetRoutine;
    }

    //Gets the BASIC name
    public String getBASICName() {
        return getBASICNameStatic();
    }
    
    //Gets the BASIC name of the object 
    public static String getBASICNameStatic() {
        return "ESIMSR.SNCE.SAVE.FORMATTED.FILE";
    }

    //lines number 
    public int getNbLines() {
        return getNbLinesStatic();
    }
    //lines number 
    public static int getNbLinesStatic() {
        return 8;
    }


    // Get List Common Variables  
    public String[] getVarList(){
        // The list is built once per instance: dotted names with a type suffix, in alphabetical
        // order.
        if( this._varList_ == null){
            _varList_= new String[5];
            _varList_[ 0] = "F.OUTPUT.FOLDER.LOCATION(jVar)";
            _varList_[ 1] = "OUTPUT.FILE.DATA(jVar)";
            _varList_[ 2] = "OUTPUT.FILE.NAME(jVar)";
            _varList_[ 3] = "OUTPUT.FOLDER.LOCATION(jVar)";
            _varList_[ 4] = "R.DFE.SINGLE.PARAM(jVar)";
        }    	
        return this._varList_;
    }

    // Get Java Variable Value based on the Shortcut Variable Name
    public String getVarValue(String shortcutName){
    	// The type is the text between the last '(' and the final character, e.g.
    	// "OUTPUT.FILE.NAME(jVar)" gives name "OUTPUT.FILE.NAME" and type "jVar"; a '(' at
    	// position 0 is not split off.
    	int _dc_pos_ = shortcutName.lastIndexOf("(");
    	String _type_ = "jVar";
    	String _varName_ = "";
        if( _dc_pos_ > 0){
            _type_ = shortcutName.substring( _dc_pos_+1, shortcutName.length()-1);
            shortcutName = shortcutName.substring(0, _dc_pos_);
        }
    	// The converted field name is looked up first in this class, then in its direct superclass
    	// only.
    	_varName_ = jSystem.convertNameVar(shortcutName);
        Class _javaJob_; 
        try {
        	_javaJob_ = this.getClass();
            String _typ_;
            Field _fld_= null;
            try{        
            	_fld_= _javaJob_.getDeclaredField(_varName_);
            	_typ_= _fld_.getType().getName() ;
            }catch(NoSuchFieldException exc_obj_nsf){ 
                // Field not declared here: look it up in the superclass
            	_javaJob_= this.getClass().getSuperclass();
            	_fld_= _javaJob_.getDeclaredField(_varName_);
            	_typ_= _fld_.getType().getName() ;          
            }
            // Branches on the field's declared Java type; any type not matched here is read as a
            // jVar in the final branch.
            if(_typ_.equals("long")){
                long _aQ_ = ((Long) _fld_.get(this)).longValue();
                return String.valueOf(_aQ_);
            }else if(_typ_.equals("String")){
                return (String) _fld_.get(this);
            }else if(_typ_.equals("unknow")){
                try{
                    return ((jVar) _fld_.get(this)).toExternalString();
                }catch(Exception exc_obj_e){
                    try{
                        return (String)_fld_.get(this);
                    }catch(Exception exc_obj_e1){
                        try{
                            long _aQ_ = ((Long) _fld_.get(this)).longValue();
                            return String.valueOf(_aQ_);
                        }catch(Exception exc_obj_e2){
                            return "N/A";
                        }
                    } 
                }
            }else return ((jVar) _fld_.get(this)).toExternalString();
        } catch (Exception e) {
            // Any failure, such as a field in neither class or a failed cast, yields "N/A" instead
            // of an exception.
            return "N/A";
        }
    }
    
    /**
     * Here the type suffix decides the write: "long" parses the value, "String" assigns it, and
     * anything else sets the existing jVar in place. Any exception, e.g. "abc" with type long,
     * returns "! Failure !".
     */
    public String setVarValue(String shortcutName,String value){
        String _type_="jVar";
        int _dc_pos_= shortcutName.lastIndexOf("(");
        if( _dc_pos_ > 0){
        	_type_= shortcutName.substring( _dc_pos_+1, shortcutName.length()-1);
        	shortcutName= shortcutName.substring(0,_dc_pos_);
        }
        String _varName_=jSystem.convertNameVar(shortcutName);
        
        try {
            Class _javaJob_= this.getClass();       
            Field _fld_= null;
            try{        
            	_fld_= _javaJob_.getDeclaredField(_varName_);        
            }catch(NoSuchFieldException exc_obj_nsf){ 
            	// Field not declared here: look it up in the superclass
            	_javaJob_= this.getClass().getSuperclass();
                _fld_= _javaJob_.getDeclaredField(_varName_);        
            }
            if(_type_.equals("long")){
            	_fld_.setLong(this,Long.parseLong(value));
                return value;
            }else if(_type_.equals("String")){
                _fld_.set(this,value);
                return value;
            } else{
            ((jVar) _fld_.get(this)).set(value);
            return value;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    
  // ===== BEGIN OF INIT - AREA ===== //
    public void init(jSession session_p){
        // super.init runs first so the session is set. A fresh instance creates its working
        // variables; one already stacked resets the existing objects.
        super.init(session_p);
        if(_NeedInitialise_)
        	create();
        else
        	reset();
        
            }
    // ===== END OF INIT - AREA ===== //

    
    // ===== BEGIN OF COMPONENT MANAGEMENT - AREA ===== //
    private component_ESIMSR_BenifitPayments_22_cl getESIMSR_BenifitPayments() {
        // Lookup order: the field, then the session component cache under the dotted package name,
        // then a new component registered with putComponentInCache, whose returned object is kept.
        if(ESIMSR_BenifitPayments != null) 
            return ESIMSR_BenifitPayments;
            
        
        ESIMSR_BenifitPayments = (component_ESIMSR_BenifitPayments_22_cl)getSession().getComponentCache("ESIMSR.BenifitPayments");
        
        if( ESIMSR_BenifitPayments == null) 
            ESIMSR_BenifitPayments = (component_ESIMSR_BenifitPayments_22_cl)getSession().putComponentInCache("ESIMSR.BenifitPayments",new component_ESIMSR_BenifitPayments_22_cl(getSession()));
        
        
        
        return ESIMSR_BenifitPayments;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        // Same lazy three-step lookup, keyed "EB.DataAccess".
        if(EB_DataAccess != null) 
            return EB_DataAccess;
            
        
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        
        if( EB_DataAccess == null) 
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
        
        
        
        return EB_DataAccess;
    }

    private component_EB_Utility_15_cl getEB_Utility() {
        // Same lazy three-step lookup, keyed "EB.Utility".
        if(EB_Utility != null) 
            return EB_Utility;
            
        
        EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
        
        if( EB_Utility == null) 
            EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
        
        
        
        return EB_Utility;
    }

    public String[] getComponentList(){
        // Built on first call and reused afterwards.
        if( this._componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "ESIMSR.BenifitPayments";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "EB.Utility";
        }
        return this._componentList_;
    }
    
    
    
    // ===== END OF COMPONENT MANAGEMENT - AREA ===== //

    
    // Variables create
    public void create() {
    	// Creates only the three working variables; invoke supplies the two parameters.
    	_F_OUTPUT_FOLDER_LOCATION = jVarFactory.get();
    	_OUTPUT_FOLDER_LOCATION = jVarFactory.get();
    	_OUTPUT_FILE_NAME = jVarFactory.get();
    }

    public void reset(){
    	// Keeps the same jVar objects and only resets their contents; this is the path init takes
    	// for a stacked instance.
    	_F_OUTPUT_FOLDER_LOCATION.reset();
    	_OUTPUT_FOLDER_LOCATION.reset();
    	_OUTPUT_FILE_NAME.reset();
    }
    
    // Variables clear
    public void CLEAR() {
    	_file0001.CLEAR();
        
        _F_OUTPUT_FOLDER_LOCATION.CLEAR();
        
        _OUTPUT_FILE_DATA.CLEAR();
        _R_DFE_SINGLE_PARAM.CLEAR();
        
        _OUTPUT_FOLDER_LOCATION.CLEAR();
        _OUTPUT_FILE_NAME.CLEAR();
    	
    }
    
    
    // Variables release
    public void release() {
		
		// Runs at the end of every invoke; the caller's parameters are left untouched.
		_F_OUTPUT_FOLDER_LOCATION.release();
		_OUTPUT_FOLDER_LOCATION.release();
		_OUTPUT_FILE_NAME.release();
    }


    protected void GOSUB(int label) {
	GOSUB(label, true);
    }
    
    protected void GOSUB(int label, boolean checkStack) {
	int switcher = LABEL_NULL;
	// If the call-stack check throws, the error is swallowed and the jump becomes LABEL_EXIT,
	// which is also stored as the session subroutine state, so main does not run.
	if (checkStack) {
	    try {
		checkCallStack("-gs:" + getLabelName(label));
	    } catch (Exception e) {
		session.setStateSubroutine(LABEL_EXIT);
		label = LABEL_EXIT;
		switcher = LABEL_EXIT;
	    }
	}
        // main is the only case; any other label leaves switcher at LABEL_NULL, or LABEL_EXIT
        // after a failed check, before check runs.
        switch (label) {
        case main:
            switcher = main();
            break;
        }
        check(switcher);
    }

    protected void CB(int label) {
        // Continuation jump used by invoke; it skips the call-stack check.
        GOSUB(label, false);
    }
        
    private String getLabelName(int label) {
        // Every label gets an empty name, so the stack check key is always "-gs:".
        return "";
    }


    public String[] getParamList(){
        // Shares the static array with getParamListStatic; whichever runs first fills it.
        if(_paramList_ == null){
            _paramList_ = new String[2];
            _paramList_[0] = "R.DFE.SINGLE.PARAM";
            _paramList_[1] = "OUTPUT.FILE.DATA";
        }
        return _paramList_;
    }

    public jVar[] getParams(){
        // Returns a new array each call, in the same order as the parameter names.
        return new jVar[] {_R_DFE_SINGLE_PARAM, _OUTPUT_FILE_DATA};
    }
    
    public static String[] getParamListStatic(){
        if(_paramList_ == null){
            _paramList_ = new String[2];
            _paramList_[0] = "R.DFE.SINGLE.PARAM";
            _paramList_[1] = "OUTPUT.FILE.DATA";
        }
        return _paramList_;
    }
    
    public jVar getDataStructureNames() {
        StringBuilder strNames = new StringBuilder("");

        Field[] fields = this.getClass().getFields();
        boolean flg = true;
        for (Field dataTypeField : fields) {
            String fieldName = dataTypeField.getName();
            // Only public fields with this prefix count. The rest of each name, with underscores
            // turned into dots, is appended, and names are separated by field marks.
            if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!flg) {
                    strNames.append(sFM);
                }
                flg = false;
                fieldName = fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                strNames.append(fieldName);
            }

        }
        return jVarFactory.get(strNames.toString());
    }

    /**
     * Retrieve list of fields that compound a data structure
     * 
     * @param dataStructureName
     * @return the field names, separated by field marks
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String strDataStructureName = dataStructureName.toString();
        StringBuilder strNames = new StringBuilder("");

        try {
            // Dots become underscores, e.g. "A.B" looks up field "_h__i__d__d__e__n__fields_A_B",
            // read statically as a String array.
            String fieldName = "_h__i__d__d__e__n__fields_" + strDataStructureName.replace('.', '_');
            Field field_name_list = this.getClass().getField(fieldName);
    
            if (field_name_list != null) {
                String[] list = (String[]) field_name_list.get(null);
                boolean flg = true;
                for (String name : list) {
                    if (!flg) {
                        strNames.append(sFM);
                    }
                    flg = false;
                    strNames.append(name);
                }
            }
        }
        catch (Exception anyEx) {
            // nothing to do
        }

        return jVarFactory.get(strNames.toString());
    }

    public static String[] getDependenciesStatic() {
        // Always an empty array; no dependencies are declared.
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESIMSR/ESIMSR_BenifitPayments/./Source/Private/ESIMSR.SNCE.SAVE.FORMATTED.FILE.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESIMSR/ESIMSR_BenifitPayments/./Source/Private/ESIMSR.SNCE.SAVE.FORMATTED.FILE.b";
    }

    public String getCompileInfo() {
        return "1588019556122\t27 Apr 2020 20:32:36\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019556122\t27 Apr 2020 20:32:36\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "ESIMSR.BenifitPayments";
    }

    public static String getPackageBasicStatic() {
        return "ESIMSR.BenifitPayments";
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

    public String getReplacementInfo() {
return "false";    
    }

}
