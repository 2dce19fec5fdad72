/*
 * Builds a table definition: main runs INITIALISE, which clears the EB.SystemTables id settings
 * and check/concat files, then DEFINE.FIELDS, which sets the id and adds fields, a local reference
 * field, an override field, ten reserved fields and the audit position through the EB.Template
 * component. Components are looked up lazily in the session cache and then held in fields.
 * invoke() wraps main with start/stop calls, error handling and release of the five working jVars,
 * then offers this runtime to the session cache. When the cache accepts it, a later init() resets
 * those jVars instead of allocating new ones.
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

public class SAWATQ_MAPPING_FIELDS_cl extends jRunTime {

	// ***************
	// INITIALIZATION
	// ***************

	// Components

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Resolves the component in three steps: the field if already set, then the session component
	 * cache under "EB.SystemTables", and only then a new instance registered with
	 * putComponentInCache. The value kept is whatever putComponentInCache returns, so the field
	 * and the session cache hold the same object.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		    return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");

		if (EB_SystemTables == null) {
		    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public component_AA_Framework_17_cl AA_Framework = null;

	/**
	 * Same three-step lookup as getEB_SystemTables, under the cache key "AA.Framework".
	 */
	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework != null)
		    return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");

		if (AA_Framework == null) {
		    AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	public component_SAWATQ_Foundation_18_cl SAWATQ_Foundation = null;

	/**
	 * Same three-step lookup, under the cache key "SAWATQ.Foundation".
	 */
	private component_SAWATQ_Foundation_18_cl getSAWATQ_Foundation()
	{
		if (SAWATQ_Foundation != null)
		    return SAWATQ_Foundation;
		SAWATQ_Foundation = (component_SAWATQ_Foundation_18_cl)getSession().getComponentCache("SAWATQ.Foundation");

		if (SAWATQ_Foundation == null) {
		    SAWATQ_Foundation = (component_SAWATQ_Foundation_18_cl)getSession().putComponentInCache("SAWATQ.Foundation", new component_SAWATQ_Foundation_18_cl(getSession()));
		}
		return SAWATQ_Foundation;
	}

	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Same three-step lookup under "EB.Template". Every TableAdd*, FieldSetcheckfile and
	 * TableSetauditposition call in DEFINE.FIELDS goes through this getter.
	 */
	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null)
		    return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");

		if (EB_Template == null) {
		    EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	// ***************
	// Move Management
	// ***************
	 private boolean _inMove_ = false;

	 private boolean _commonWasNull = false;
	 private boolean _isBreak_ = false;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving and clears
	 * _inMove_. An interrupt during a sleep is swallowed, so it does not end the loop.
	 */
	public void keepMoving(){	_inMove_ = true;	while (_inMove_){		move();}}
	public void move(){try {Thread.sleep(200);} catch (java.lang.InterruptedException e) {}}
	public void stopMoving(){	_inMove_ = false;}

	 private boolean _isContinue_ = false;

	 private boolean _loop_ = true;

	// **************************************************
	// File opening and runtime generation controller
	// **************************************************
	  private boolean _NeedInitialise_ = true;


	// ***************
	// Variable Definition
	// ***************
	private String[]   _varList_ = null;
	/**
	 * Built on the first call to getComponentList and returned unchanged on later calls.
	 */
	private String[]   _componentList_ = null;
	
	
	// ***************
	// Arguments Declaration
	// ***************
	private static String[]  _paramList_ = null;

	
// ***************
	// Variable Definition
	// ***************
	

public jVar _neighbour		= null;
/**
 * These working variables are allocated in create(), cleared in reset(), released at the end of
 * each invoke(), and reused for every field that DEFINE.FIELDS adds.
 */
public jVar _fieldType		= null;
public jVar _args;
public jVar _fieldLength		= null;
public jVar _fieldName;

   /**
    * The negative values are control codes returned by label methods, and LABEL_NULL means carry
    * on. The values 0, 1 and 2 are the same numbers that getLabelName and the GOSUB switch use.
    */
   protected static final int LABEL_EXIT = -3;				// generated
   protected static final int LABEL_STOP = -2;				// to manage GOSUB & STOP statement
   protected static final int LABEL_NULL = -1;				// to manage when no label
   protected static final int main = 0;
   protected static final int lbl_INITIALISE = 1;
   protected static final int lbl_DEFINE_FIELDS = 2; 
   
/**
* lbl_main : main
* Runs INITIALISE, then DEFINE.FIELDS; stops early if one of them returns a label.
*/
 
   protected int main() {	// main

    // Each label method returns LABEL_NULL on normal completion. Any other value is passed
    // straight back, so a failing INITIALISE stops DEFINE.FIELDS from running.
    _l( 31, 180 ); // GOSUB  
    _Sys_PostGlobus = lbl_INITIALISE() ;
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
    _l( 32, 180 ); // GOSUB  
    _Sys_PostGlobus = lbl_DEFINE_FIELDS() ;
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
    _l( 34, 257 ); // RETURN  
    _Sys_ReturnTo=LABEL_NULL ;
    return LABEL_NULL;

}

/**
* lbl_INITIALISE : INITIALISE
* Clears the id definition and the check/concat files.
*/
 
   protected int lbl_INITIALISE() {	// INITIALISE

            _l( 39 ); // invokeNamedField  
     // Clears the F, N and T settings before DEFINE.FIELDS sets the id values again, so no entries
     // left from an earlier run in the same session component remain.
     getEB_SystemTables().clearF() ;
     getEB_SystemTables().clearN() ;
     getEB_SystemTables().clearT() ;
            _l( 40 ); // invokeNamedField  
     getEB_SystemTables().clearCheckfile() ;
     getEB_SystemTables().clearConcatfile() ;
            _l( 41 ); // invokeNamedField  
     // Sets the id check and concat file names to empty strings after the two files are cleared.
     getEB_SystemTables().setIdCheckfile("") ;
     getEB_SystemTables().setIdConcatfile("") ;
    _l( 43, 257 ); // RETURN
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;

}

/**
* lbl_DEFINE_FIELDS : DEFINE.FIELDS
* Defines the id, the table fields, the local reference, override and reserved fields.
*/
 
   protected int lbl_DEFINE_FIELDS() {	// DEFINE.FIELDS

            _l( 48 ); // invokeNamedField  
     // Sets the id definition first: name "@ID", N value "35", T value "ANY".
     getEB_SystemTables().setIdF("@ID") ;
            _l( 49 ); // invokeNamedField  
     getEB_SystemTables().setIdN("35") ;
            _l( 50 ); // invokeNamedField  
     getEB_SystemTables().setIdT("ANY") ;
            // Each field block below sets all four shared variables before its TableAdd call, so
            // no value carries over from the previous field. Removing one set would make that
            // field reuse the earlier field's value.
            _l( 52 ); // invokeSet        
    set( _fieldName , "NOFILE.TEMPLATE");
            _l( 53 ); // invokeSet        
    set( _fieldLength , "50");
            _l( 54 ); // invokeSet        
    set( _fieldType , "ANY");
            _l( 55 ); // invokeSet        
    set( _neighbour , "");
            _l( 56 ); // invokeNamedField  
     // The virtual table variant takes the table name and _args in place of length and type. _args
     // is never set in this class, so it holds only what create() or reset() left in it.
     getEB_Template().TableAddvirtualtablefield( _fieldName , "SAWATQ.STANDARD.SELECTION", _args , _neighbour ) ;
            _l( 58 ); // invokeSet        
    set( _fieldName , "XX<ATTRIBUTE");
            _l( 59 ); // invokeSet        
    set( _fieldLength , "50");
            _l( 60 ); // invokeSet        
    set( _fieldType , "ANY");
            _l( 61 ); // invokeSet        
    set( _neighbour , "");
            _l( 62 ); // invokeNamedField  
     // Fields are added in the order shown. The names keep their "XX<", "XX-XX<", "XX-XX-" and
     // "XX>XX>" prefixes as literal text passed to EB.Template.
     getEB_Template().TableAddfielddefinition( _fieldName , _fieldLength , _fieldType , _neighbour ) ;
            _l( 65 ); // invokeSet        
    set( _fieldName , "XX-XX<INQUIRED.PARTY");
            _l( 66 ); // invokeSet        
    set( _fieldLength , "50");
            _l( 67 ); // invokeSet        
    set( _fieldType , "ANY");
            _l( 68 ); // invokeSet        
    set( _neighbour , "");
            _l( 69 ); // invokeNamedField  
     getEB_Template().TableAddvirtualtablefield( _fieldName , "SAWATQ.INQ.PARTY", _args , _neighbour ) ;
            _l( 71 ); // invokeSet        
    set( _fieldName , "XX-XX-APPLICATION");
            _l( 72 ); // invokeSet        
    set( _fieldLength , "60");
            _l( 73 ); // invokeSet        
    set( _fieldType , "ANY");
            _l( 74 ); // invokeSet        
    set( _neighbour , "");
            _l( 75 ); // invokeNamedField  
     // APPLICATION and CONVERSION.ROUTINE are the two fields given length "60". All others use
     // "50".
     getEB_Template().TableAddfielddefinition( _fieldName , _fieldLength , _fieldType , _neighbour ) ;
            _l( 76 ); // invokeNamedField  
     // Sits directly after the APPLICATION definition. Moving either call changes which definition
     // this check-file call follows.
     getEB_Template().FieldSetcheckfile("PGM.FILE") ;
            _l( 78 ); // invokeSet        
    set( _fieldName , "XX-XX-FIELD.NAME");
            _l( 79 ); // invokeSet        
    set( _fieldLength , "50");
            _l( 80 ); // invokeSet        
    set( _fieldType , "ANY");
            _l( 81 ); // invokeSet        
    set( _neighbour , "");
            _l( 82 ); // invokeNamedField  
     getEB_Template().TableAddfielddefinition( _fieldName , _fieldLength , _fieldType , _neighbour ) ;
            _l( 84 ); // invokeSet        
    set( _fieldName , "XX>XX>CONVERSION.ROUTINE");
            _l( 85 ); // invokeSet        
    set( _fieldLength , "60");
            _l( 86 ); // invokeSet        
    set( _fieldType , "ANY");
            _l( 87 ); // invokeSet        
    set( _neighbour , "");
            _l( 88 ); // invokeNamedField  
     getEB_Template().TableAddfielddefinition( _fieldName , _fieldLength , _fieldType , _neighbour ) ;
            _l( 89 ); // invokeNamedField  
     // Likewise follows the CONVERSION.ROUTINE definition, with "EB.API".
     getEB_Template().FieldSetcheckfile("EB.API") ;
            _l( 92 ); // invokeNamedField  
     // The local reference and override fields come after all the data fields and before the
     // reserved ones.
     getEB_Template().TableAddlocalreferencefield("") ;
            _l( 93 ); // invokeNamedField  
     getEB_Template().TableAddoverridefield() ;
            _l( 95 ); // invokeSet        
    set( _fieldName , "RESERVED.1");
            // Ten reserved fields, RESERVED.1 to RESERVED.10, each added by changing only
            // _fieldName. The length, type and neighbour values from the last data field stay in
            // the variables but are not passed here.
            _l( 96 ); // invokeNamedField  
     getEB_Template().TableAddreservedfield( _fieldName ) ;
            _l( 98 ); // invokeSet        
    set( _fieldName , "RESERVED.2");
            _l( 99 ); // invokeNamedField  
     getEB_Template().TableAddreservedfield( _fieldName ) ;
            _l( 101 ); // invokeSet        
    set( _fieldName , "RESERVED.3");
            _l( 102 ); // invokeNamedField  
     getEB_Template().TableAddreservedfield( _fieldName ) ;
            _l( 104 ); // invokeSet        
    set( _fieldName , "RESERVED.4");
            _l( 105 ); // invokeNamedField  
     getEB_Template().TableAddreservedfield( _fieldName ) ;
            _l( 107 ); // invokeSet        
    set( _fieldName , "RESERVED.5");
            _l( 108 ); // invokeNamedField  
     getEB_Template().TableAddreservedfield( _fieldName ) ;
            _l( 110 ); // invokeSet        
    set( _fieldName , "RESERVED.6");
            _l( 111 ); // invokeNamedField  
     getEB_Template().TableAddreservedfield( _fieldName ) ;
            _l( 113 ); // invokeSet        
    set( _fieldName , "RESERVED.7");
            _l( 114 ); // invokeNamedField  
     getEB_Template().TableAddreservedfield( _fieldName ) ;
            _l( 116 ); // invokeSet        
    set( _fieldName , "RESERVED.8");
            _l( 117 ); // invokeNamedField  
     getEB_Template().TableAddreservedfield( _fieldName ) ;
            _l( 119 ); // invokeSet        
    set( _fieldName , "RESERVED.9");
            _l( 120 ); // invokeNamedField  
     getEB_Template().TableAddreservedfield( _fieldName ) ;
            _l( 122 ); // invokeSet        
    set( _fieldName , "RESERVED.10");
            _l( 123 ); // invokeNamedField  
     getEB_Template().TableAddreservedfield( _fieldName ) ;
            _l( 125 ); // invokeNamedField  
     // Called last, after every field has been added.
     getEB_Template().TableSetauditposition() ;
    _l( 127, 257 ); // RETURN
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;

}

@Override
public jVar invoke(Object... args){	// invoke generer
	// Only a call with no arguments is accepted, which matches the empty getParamList.
	if (args.length != 0){		throw new RuntimeException("Wrong number of arguments : SAWATQ.MAPPING.FIELDS has 0 arguments ");	}
        // Retries until invoke() completes without a NeedRestartException. Each retry calls
        // invokeRestart, clears the restart flag and reallocates the five jVars with create(). Any
        // other exception leaves the loop at once.
        while (true) {
       		try {                     
				return invoke();
			} catch (NeedRestartException re) {
				this.invokeRestart("SAWATQ_MAPPING_FIELDS_cl", false, new jVar[] {});
	      		super.setNeedRestart(false);
                create();
   			}
   		} 
}

/**
 * Returns the runtime cached in the session if there is one. Otherwise it builds and init()s a
 * fresh instance without caching it; stack() does the caching at the end of invoke().
 */
public static jRunTime INSTANCE(jSession session){	jRunTime _program_ = (jRunTime) session.getRuntimeCache("SAWATQ_MAPPING_FIELDS_cl");	if (_program_ == null) {		_program_ = new SAWATQ_MAPPING_FIELDS_cl();	_program_.init(session);	}	return _program_;}

/**
 * setRuntimeCache returning true clears _NeedInitialise_. The next init() on this instance then
 * calls reset() rather than create(), which relies on create() having already allocated the jVars.
 */
public void stack(SAWATQ_MAPPING_FIELDS_cl runtime){	if (session.setRuntimeCache("SAWATQ_MAPPING_FIELDS_cl",runtime))
		_NeedInitialise_ = false;}

public jVar invoke (){
	// The session precision is saved here and restored after the run, so any change to it during
	// main does not outlast this call.
	int precision = session.getPrecision();
	invokeStart("SAWATQ_MAPPING_FIELDS_cl", false, new jVar[] { });
	JBCCatchableException exception = null;
	int retCode = 0;
	try {
		retCode = main();
	} catch (JBCCatchableException jce) {
		// lbl_CATCH__ERROR decides the outcome. A return of Integer.MIN_VALUE keeps the original
		// exception for rethrowing; any other return swallows it. If the handler itself throws,
		// that second exception replaces the first.
		try {
			if (lbl_CATCH__ERROR () == -2147483648) {
				exception = jce;
			}
		} catch (JBCCatchableException jce2) {
			exception = jce2;
		}
	}
        	
	// A positive code is a label to continue at and is run through CB, without a call-stack check.
	// Otherwise the code goes to check. After an exception retCode is still its initial 0, so
	// check(0) runs.
	if (retCode > 0){
      		this.CB(retCode);
  	} else {
      		this.check(retCode);
  	}	
	// Cleanup happens before any rethrow, so the jVars are released, invokeStop runs, precision is
	// restored and the runtime is offered to the cache even when main failed.
	this.release();	invokeStop("SAWATQ_MAPPING_FIELDS_cl", false, new jVar[] { });
	session.setPrecision(precision);
   	stack(this);
   	if (exception != null) throw exception;
   	return _Sys_RetRoutine;
   	
}

	public String getBASICName(){return "SAWATQ.MAPPING.FIELDS";}
	public static String getBASICNameStatic(){return "SAWATQ.MAPPING.FIELDS";}
	/**
	 * Fixed count reported by both the instance and static accessors.
	 */
	public int getNbLines(){ return 66;}
	public static int getNbLinesStatic(){ return 66;}



	public String[] getVarList(){
		if (this._varList_ == null) {
			this._varList_ = new String[] {
			"args(jVar)", 
			"fieldLength(jVar)", 
			"fieldName(jVar)", 
			"fieldType(jVar)", 
			"neighbour(jVar)"};
		}
		return this._varList_;
	}   

	/**
	 * A "(type)" suffix such as "fieldName(jVar)" is cut off, leaving "fieldName". The name then
	 * goes through jSystem.convertNameVar and is looked up first on this class, then on the direct
	 * superclass. Any lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String varName){
	    int indexParen = varName.lastIndexOf("(");
	    String Type= "jVar";
        if (indexParen > 0) {
            String index = varName.substring(indexParen + 1, varName.length() - 1);
            varName = varName.substring(0, indexParen);
        }
	    varName = jSystem.convertNameVar(varName);
	    String valReturn;
	    try { 
	        Class thisClass = this.getClass();
	        Field thisField = null;
	        String className;
	        try {
	            thisField = thisClass.getDeclaredField(varName);
                className= thisField.getType().getName();
             }catch (NoSuchFieldException nsfe) { 
                thisField = this.getClass().getSuperclass().getDeclaredField(varName);
                className= thisField.getType().getName();
             }
	        // The branch is chosen by the field's declared Java type name. A primitive long is
	        // boxed by Field.get, so the Long cast holds.
	        if (className.equals("long")) {
	            valReturn = String.valueOf(((Long) thisField.get(this)).longValue());
	            return valReturn;
	        }
	        if (className.equals("String")){
	            valReturn = (String) thisField.get(this);
	            return valReturn;
	        }
	        // Any type name other than "unknow" is treated as a jVar, which covers the five
	        // variables listed in getVarList. The nested fallbacks below try jVar, String and then
	        // Long in turn.
	        if (! className.equals("unknow")){
	        	jVar thisValue = (jVar) thisField.get(this);
	        	valReturn = thisValue.toExternalString();
	        	return valReturn;
	        }
	        try { 
	        	jVar thisValue = (jVar) thisField.get(this);
	        	valReturn = thisValue.toExternalString();
	            return valReturn;
	         }catch (Exception e1) { 
	            try { 
		            valReturn = (String) thisField.get(this);
		            return valReturn;
	             }catch (Exception e2) { 
	                try { 
	                    valReturn = String.valueOf(((Long) thisField.get(this)).longValue());
	                    return valReturn;
	                 }catch (Exception e3) { 
	                  	return "N/A";
	                }	
	             }	
	         }	
	    } catch (Exception e) {  
	    	return "N/A";
	   }
	   
	}

   
	
	/**
	 * Unlike getVarValue, the suffix chooses the write path. For "fieldLength(jVar)", Type becomes
	 * "jVar" and the existing jVar is updated in place with set(). A "long" suffix with
	 * non-numeric text throws NumberFormatException, so "! Failure !" is returned.
	 */
	public String setVarValue(String varName, String newValue) {
	    int indexParen = varName.lastIndexOf("(");
	    String Type= "jVar";
        if (indexParen > 0) {
            Type = varName.substring(indexParen + 1, varName.length() - 1);
            varName = varName.substring(0, indexParen);
        }
	    varName = jSystem.convertNameVar(varName);
	    try {
	        Class<?> thisClass = this.getClass();
	        Field thisField = null;
	        try {
	            thisField = thisClass.getDeclaredField(varName);
	        }catch (NoSuchFieldException nsfe) { 
	            thisField = this.getClass().getSuperclass().getDeclaredField(varName);
	        }
	        if (Type.equals("long")) {
	            thisField.setLong(this, Long.parseLong(newValue));
	            return newValue;
	        }
	        if (Type.equals("String")){
	            thisField.set(this, newValue);
	            return newValue;
	        }
	        jVar thisValue = (jVar) thisField.get(this);
	        thisValue.set(newValue);
	    } catch (Exception e) {  
	    	return "! Failure !";
	     }
	    	return newValue;   
	}

	@Override
	public void init(jSession session){	super.init(session);
    	// _NeedInitialise_ is true on a new instance, so create() allocates the jVars. It is false
    	// only after stack() has cached this instance, in which case reset() reuses them.
    	if (_NeedInitialise_ == true){ 	// First load
        	create();
    	} else {
           	reset();
    	}
	}

	public String[] getComponentList(){
		if (this._componentList_ != null)
			return this._componentList_;
			
		// The four names are the same cache keys the component getters use. The array ends with a
		// null entry.
		this._componentList_ = new String[] {
		"EB.SystemTables",
		"AA.Framework",
		"SAWATQ.Foundation",
		"EB.Template",
		null};
		return this._componentList_;
	}
	public void create(){
		this._args = jVarFactory.get();
		this._fieldLength = jVarFactory.get();
		this._fieldName = jVarFactory.get();
		this._fieldType = jVarFactory.get();
		this._neighbour = jVarFactory.get();
	}
	

	/**
	 * Resets each variable in place rather than replacing it.
	 */
	public void reset(){
		this._args.reset();
		this._fieldLength.reset();
		this._fieldName.reset();
		this._fieldType.reset();
		this._neighbour.reset();
	}

	public void CLEAR(){
		this._file0001.CLEAR();
		this._args.CLEAR();
		this._fieldLength.CLEAR();
		this._fieldName.CLEAR();
		this._fieldType.CLEAR();
		this._neighbour.CLEAR();
	}

	public void release(){
		this._args.release();
		this._fieldLength.release();
		this._fieldName.release();
		this._fieldType.release();
		this._neighbour.release();
	}
// GOSUB
	protected void GOSUB(int _Sys_Label) {
		GOSUB(_Sys_Label, true);
	}

protected void GOSUB(int _Sys_Label, boolean stackit) {

    int retCode = LABEL_NULL;
    if (stackit) {
        try {
            // The check is keyed "-gs:" plus the label name, for example "-gs:INITIALISE" for
            // label 1. If the check throws, the state is set to LABEL_EXIT and LABEL_EXIT is what
            // reaches check().
            checkCallStack("-gs:"+getLabelName(_Sys_Label));
        } catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            _Sys_Label = LABEL_EXIT;
            retCode = LABEL_EXIT;
         }
    }
	// Only label 0 runs code here. Any other label, including LABEL_EXIT, reaches check() with
	// retCode still at its earlier value.
	switch (_Sys_Label)
	{
		case 0:							// main
		retCode = this.main();
		break;
		default:
		break;
	}
    check(retCode);
}

/**
 * Used by invoke() for positive return codes. It skips the call-stack check because stackit is
 * false.
 */
protected void CB(int _Sys_Label) {
        GOSUB(_Sys_Label, false);
}

	/**
	 * Label 0 (main) and any unlisted number give "", so the stack key for main is just "-gs:".
	 */
	private String getLabelName(int _Sys_Label) {
        if (_Sys_Label == 1) return "INITIALISE";
        if (_Sys_Label == 2) return "DEFINE_FIELDS";
       return "";
	}

	/**
	 * This method and getParamListStatic fill the same static array, which has no entries for this
	 * routine.
	 */
	public String[] getParamList(){
		if (this._paramList_ == null) {
			this._paramList_ = new String[] {
		};
		}
		return this._paramList_;
	}

	/**
	 * A new empty array is returned on each call, matching the zero-argument rule in
	 * invoke(Object...).
	 */
	public jVar[] getParams(){
		return new jVar[0];
	}
	
	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[] {
		};
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		String marker = "_h__i__d__d__e__n__fields_";
		// getFields also returns inherited public fields, so names can come from the superclass.
		// For example, a field "_h__i__d__d__e__n__fields_A_B" gives "A.B", and entries are joined
		// with sFM.
		for(java.lang.reflect.Field field : this.getClass().getFields()) if (field.getName().startsWith(marker)) {
			if (!first) sb.append(sFM);
			first = false; 
			sb.append(field.getName().substring(marker.length()).replace('_','.'));
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dsname) {
		String fieldName = dsname.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the name mapping, so "A.B" looks up "_h__i__d__d__e__n__fields_A_B".
			// field.get(null) reads it as a static String[]. Any failure, including a missing
			// field, leaves sb empty, and an empty value is returned.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+fieldName.replace('.','_'));
			if (field != null) {
				String[] names = (String[])field.get(null);
				boolean first = true;
				for(String name : names) {
					if (!first) sb.append(sFM);
					first = false; 
					sb.append(name);
				}
			}
		} catch (Exception e) {} // no need to handle we return empty ds
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic(){
		// A new empty array is built on every call.
		String[] dep = new String[] {
		};
		return dep;
	}

	/**
	 * The metadata accessors below return fixed strings, each paired with a static twin that
	 * returns the same value.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SAWATQ/SAWATQ_Foundation/./Source/Private/SAWATQ.MAPPING.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SAWATQ/SAWATQ_Foundation/./Source/Private/SAWATQ.MAPPING.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588021887010\t27 Apr 2020 21:11:27\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021887010\t27 Apr 2020 21:11:27\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "SAWATQ.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "SAWATQ.Foundation";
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
