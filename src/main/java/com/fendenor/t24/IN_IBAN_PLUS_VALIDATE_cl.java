/*
 * Validates an IBAN-plus record before it is accepted, running three checks in a fixed order
 * through main. INITIALISE clears the working variables and loads the company, entry-type and
 * FieldA values from the record through getRNew. VALIDATE_NAT_ID reads the IBAN structure for the
 * record's country code and checks the national ID length against it. VALIDATE checks the company
 * fields, the CUSTOM entry rules and the institution name. Each failed check sets the error field
 * (setAf) and the error text (setEtext), then calls StoreEndError, so one run can report several
 * errors.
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

public class IN_IBAN_PLUS_VALIDATE_cl extends jRunTime {

/**
 * Component handles start as null and are filled on first use by the matching private getters
 * below, which also share them through the session's component cache.
 */
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null ;
public component_IN_Config_14_cl IN_Config = null ;
public component_EB_SystemTables_19_cl EB_SystemTables = null ;
public component_EB_Template_16_cl EB_Template = null ;


// Variable definition
public jVar _NAT_ID;
/**
 * Working variables shared by the label methods; create allocates them, reset or release clears
 * them, and INITIALISE empties them at the start of each run.
 */
public jVar _ExcludedCompany;
public jVar _AllowedCompany;
public jVar _EntryType;
public jVar _noOfLines;
public jVar _STR_ERR;
public jVar _NAT_ID_LEN;
public jVar _FieldA;
public jVar _R_IBAN_STR;
public jVar _InstitutionName;
public jVar _COUNTRY_CODE;

private boolean _inMove_ = false ;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Starts true so the first init calls create; stack sets it false once the session caches this
 * instance, and later inits then call reset on the existing variables instead.
 */
private boolean _NeedInitialise_ = true;
private java.lang.String[]  _varList_ = null;
private java.lang.String[]  _componentList_ = null;
private static java.lang.String[]  _paramList_ = null;

/**
 * Polls move until stopMoving clears the flag, so the caller blocks here until that happens.
 */
public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) { move(); }
}

/**
 * Sleeps for 200 ms per poll and ignores an interruption, so the loop in keepMoving only ends
 * through stopMoving.
 */
public void move() {
   try {
       Thread.sleep(200);
   } catch (InterruptedException e) {
   }
}

public void stopMoving() {
   _inMove_ = false;
}


// Local subroutine
//
//  Main()
  
protected static final int LABEL_EXIT = -3;
/**
 * Values returned by the label methods drive flow: -1 means carry on with the next step, and main
 * passes any other value straight back to invoke.
 */
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_VALIDATE_NAT_ID = 2;
protected static final int lbl_VALIDATE = 3;

/**
 * Runs the three steps in order and stops early only if one returns something other than -1. All
 * shown steps return -1, so all three always run, even when an earlier one stored an error.
 */
protected int main(){

    _l(44,180);
    _Sys_PostGlobus=lbl_INITIALISE();
    if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);

    _l(45,180);
    _Sys_PostGlobus=lbl_VALIDATE_NAT_ID();
    if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);

    _l(46,180);
    _Sys_PostGlobus=lbl_VALIDATE();
    if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);

    _l(48,257);
    _Sys_ReturnTo=-1;
    return -1;
}  //  end of main method



//  INITIALISE()
  
protected int lbl_INITIALISE(){

    _l(57);
    set(_COUNTRY_CODE,"");
    _l(58);
    set(_NAT_ID,"");
    _l(59);
    set(_NAT_ID_LEN,"");
    _l(60);
    set(_R_IBAN_STR,"");
    _l(61);
    set(_STR_ERR,"");
    // The config constants give field positions in the record being entered; getRNew reads the new
    // value at that position.
    _l(62);
    set(_ExcludedCompany,getEB_SystemTables().getRNew(getIN_Config()._IbanPlus_PlExcludedCompany));
    _l(63);
    set(_AllowedCompany,getEB_SystemTables().getRNew(getIN_Config()._IbanPlus_PlAllowedCompany));
    _l(64);
    set(_EntryType,getEB_SystemTables().getRNew(getIN_Config()._IbanPlus_PlEntryType));
    _l(65);
    set(_FieldA,getEB_SystemTables().getRNew(getIN_Config()._IbanPlus_PlFieldA));
    // Returning -1 tells main to go on to the next step.
    _l(66,257);
    _Sys_ReturnTo=-1;
    return -1;
}  //  end of lbl_INITIALISE method



//  VALIDATE_NAT_ID()
  
protected int lbl_VALIDATE_NAT_ID(){

    // The country code and national ID are read here rather than in INITIALISE, so this step
    // depends only on the current record.
    _l(76);
    set(_COUNTRY_CODE,getEB_SystemTables().getRNew(getIN_Config()._IbanPlus_PlIbanCountryCode));
    _l(77);
    set(_NAT_ID,getEB_SystemTables().getRNew(getIN_Config()._IbanPlus_PlIbanNationalId));
    _l(78);
    set(_R_IBAN_STR,getIN_Config().IbanStructure_Read(_COUNTRY_CODE,_STR_ERR));
    // IbanStructure_Read fills _STR_ERR when it cannot read a structure for the country code, and
    // the check below relies on that.
    _l(82);
    // With no structure record there is no expected length to compare against, so the length check
    // is skipped. For example, a country code with no structure gives this single error and
    // returns at once.
    if(boolVal(_STR_ERR)){
        _l(83);
        getEB_SystemTables().setAf(getIN_Config()._IbanPlus_PlIbanCountryCode);
        _l(84);
        getEB_SystemTables().setEtext("IN-IBAN.STRUCT.REC.MISSING.FOR.COU.CODE");
        _l(85);
        getEB_ErrorProcessing().StoreEndError();
        // Returns -1, not an error state, so main still runs VALIDATE afterwards.
        _l(87,257);
        _Sys_ReturnTo=-1;
        return -1;
    }
    _l(89);
    _l(93);
    set(_NAT_ID_LEN,LEN(_NAT_ID));
    _l(94);
    // Compares the ID length with the national-ID-length attribute of the structure record. For
    // example, ID "12345" has LEN 5; if the structure holds 4, the values differ and the error is
    // raised on the national ID field.
    if(boolVal(op_ne(_NAT_ID_LEN,get(_R_IBAN_STR,getIN_Config()._IbanStructure_IbanStrIbNationalIdLen,0,0)))){
        _l(95);
        getEB_SystemTables().setAf(getIN_Config()._IbanPlus_PlIbanNationalId);
        _l(96);
        getEB_SystemTables().setEtext("IN-ID.LENGTH.DOESNOT.MATCH.WITH.STR");
        _l(97);
        getEB_ErrorProcessing().StoreEndError();
    }
    _l(98);
    _l(100,257);
    _Sys_ReturnTo=-1;
    return -1;
}  //  end of lbl_VALIDATE_NAT_ID method



//  VALIDATE()
  
protected int lbl_VALIDATE(){

    _l(108);
    // op_and is true only when both values are set, for example when both company fields have
    // entries. Either field on its own passes this check.
    if(boolVal(op_and(_ExcludedCompany,_AllowedCompany))){
        _l(109);
        getEB_SystemTables().setAf(getIN_Config()._IbanPlus_PlAllowedCompany);
        _l(110);
        getEB_SystemTables().setEtext("IN-ALLOW.CO.CANNOT.EXISTS.WITH.EXCLUDED");
        _l(111);
        getEB_ErrorProcessing().StoreEndError();
    }
    _l(112);
    _l(115);
    // setAf must come before Dup so that Dup works on the excluded-company field. The same order
    // applies to the allowed-company block below.
    if(boolVal(_ExcludedCompany)){
        _l(116);
        getEB_SystemTables().setAf(getIN_Config()._IbanPlus_PlExcludedCompany);
        _l(117);
        getEB_Template().Dup();
    }
    _l(118);
    _l(121);
    if(boolVal(_AllowedCompany)){
        _l(122);
        getEB_SystemTables().setAf(getIN_Config()._IbanPlus_PlAllowedCompany);
        _l(123);
        getEB_Template().Dup();
    }
    _l(124);
    _l(126);
    // Raises an error only for CUSTOM entries whose FieldA compares greater than today's date.
    // Entries of any other type skip this date check.
    if(boolVal(op_and(op_equal(_EntryType,"CUSTOM"),op_gt(_FieldA,getEB_SystemTables().getToday())))){
        _l(127);
        getEB_SystemTables().setAf(getIN_Config()._IbanPlus_PlFieldA);
        _l(128);
        getEB_SystemTables().setEtext("IN-CUSTOM.RECORD.CANNOT.BE.FUTURE");
        _l(129);
        getEB_ErrorProcessing().StoreEndError();
    }
    _l(130);
    _l(133);
    if(boolVal(op_equal(_EntryType,"CUSTOM"))){
        _l(134);
        set(_InstitutionName,getEB_SystemTables().getRNew(getIN_Config()._IbanPlus_PlInstitutionName));
        // DCOUNT counts the values separated by value marks. An empty name gives 0, "A" gives 1
        // and "A"VM"B" gives 2, and only a count above 1 raises the error.
        _l(135);
        set(_noOfLines,DCOUNT(_InstitutionName,jAtVariable.VM));
        _l(136);
        if(boolVal(op_gt(_noOfLines,1L))){
            _l(137);
            getEB_SystemTables().setAf(getIN_Config()._IbanPlus_PlInstitutionName);
            _l(138);
            getEB_SystemTables().setEtext("IN-INST.NAME.EXCEED.LENGTH");
            _l(139);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(140);
    }
    _l(141);
    _l(143,257);
    _Sys_ReturnTo=-1;
    return -1;
}  //  end of lbl_VALIDATE method


/**
 * Rejects any argument, because the routine takes none. On NeedRestartException it restarts the
 * runtime, clears the restart flag and calls create to allocate fresh variables, then retries
 * invoke. This repeats until a run finishes without that exception.
 */
@Override
public jVar invoke(java.lang.Object... _JBCparameters){
    if (_JBCparameters.length != 0 )
       throw new java.lang.RuntimeException("Wrong number of arguments : IN.IBAN.PLUS.VALIDATE has 0 arguments ") ;

        while (true) 
            try {
              return invoke() ;
            } catch (NeedRestartException e) {
              invokeRestart("IN_IBAN_PLUS_VALIDATE_cl",false,new jVar[]{}) ;
              IN_IBAN_PLUS_VALIDATE_cl.super.setNeedRestart(false) ;
              create();
              continue ;
            }
}

/**
 * Reuses the runtime cached in the session if there is one. Otherwise it builds a new instance and
 * initialises it, which allocates its variables through create.
 */
public static jRunTime INSTANCE(jSession session){
    jRunTime _instance = session.getRuntimeCache("IN_IBAN_PLUS_VALIDATE_cl");
    if(_instance==null){
	   _instance=new IN_IBAN_PLUS_VALIDATE_cl();
	   _instance.init(session);
    }
    return _instance;
}

public void stack(IN_IBAN_PLUS_VALIDATE_cl _instance){
    // The flag changes only when the session accepts the instance into its cache. If it refuses,
    // later inits keep calling create.
    if(session.setRuntimeCache("IN_IBAN_PLUS_VALIDATE_cl",_instance))
       _NeedInitialise_ = false;
}

/**
 * Saves the session precision before the run and restores it afterwards, so the routine cannot
 * leave the caller with a different precision.
 */
public jVar invoke(){
        int precision = session.getPrecision();
        invokeStart("IN_IBAN_PLUS_VALIDATE_cl",false,new jVar[]{}) ;
        // Holds an exception to rethrow only after cleanup, so release, invokeStop and stack still
        // run when main fails.
        JBCCatchableException _SYS_EXCEPTION = null ;
        int _nextState = 0 ;
        try {
             _nextState=main() ;
        } catch (JBCCatchableException _exception){
             // rethrow only when the CATCH.ERROR handler signals so
             try {
                  // A catchable exception from main goes to the CATCH.ERROR handler. The original
                  // exception is rethrown only if the handler returns Integer.MIN_VALUE; an
                  // exception thrown by the handler itself replaces it.
                  if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                       _SYS_EXCEPTION = _exception;
                  }
             } catch (JBCCatchableException _tafj_exception) {
                  _SYS_EXCEPTION = _tafj_exception;
             }
        }
        // A positive state is a label to continue at through CB. Otherwise check handles it; this
        // includes 0 when main threw, because _nextState was never updated.
        if (_nextState > 0)
           CB(_nextState);
        else
           check(_nextState);
        release() ;
        invokeStop("IN_IBAN_PLUS_VALIDATE_cl",false,new jVar[]{}) ;
        session.setPrecision(precision);
	    // Puts this instance back in the session cache so INSTANCE can hand it out for the next
	    // call.
	    stack(this);
	    if(_SYS_EXCEPTION!=null)
           throw _SYS_EXCEPTION;
	    return _Sys_RetRoutine ;
}


public String getBASICName() {
    return "IN.IBAN.PLUS.VALIDATE";
}

public static String getBASICNameStatic() {
    return "IN.IBAN.PLUS.VALIDATE";
}

/**
 * Reports a fixed line count of 58 for the source routine.
 */
public int getNbLines() {
    return 58;
}

public static int getNbLinesStatic() {
    return 58;
}

/**
 * Built once and then reused, with names in the form NAME(type). That is the same form getVarValue
 * and setVarValue parse.
 */
public String[] getVarList(){
    if(_varList_ == null){
		_varList_ = new String[11] ;
		_varList_[0]="AllowedCompany(jVar)";
		_varList_[1]="COUNTRY.CODE(jVar)";
		_varList_[2]="EntryType(jVar)";
		_varList_[3]="ExcludedCompany(jVar)";
		_varList_[4]="FieldA(jVar)";
		_varList_[5]="InstitutionName(jVar)";
		_varList_[6]="NAT.ID(jVar)";
		_varList_[7]="NAT.ID.LEN(jVar)";
		_varList_[8]="R.IBAN.STR(jVar)";
		_varList_[9]="STR.ERR(jVar)";
		_varList_[10]="noOfLines(jVar)";
		
	}
    return _varList_;
}

public String getVarValue(String varName){
		int _l;
		// Splits off a "(type)" suffix. For example, "NAT.ID(jVar)" gives varName "NAT.ID" and
		// type "jVar"; a name without a suffix keeps the default "jVar".
		_l = varName.lastIndexOf("(");

		String varSign = "jVar";
		if (_l > 0){
			varSign = varName.substring(_l + 1, varName.length() - 1);
			varName = varName.substring(0, _l);
		}	

		// convertNameVar maps the source name to a Java field name. The lookup tries this class
		// first and then its direct superclass.
		String libname = jSystem.convertNameVar(varName);
		Field field;
		Class aClass;
		String type;
		try {
			aClass = this.getClass();
			try {
				field = aClass.getDeclaredField(libname);
				type = field.getType().getName();
				
			} catch (java.lang.NoSuchFieldException e) {
				aClass = this.getClass().getSuperclass();
				field = aClass.getDeclaredField(libname);
				type = field.getType().getName();
			}		

				// Picks a conversion from the field's declared type name, and falls back to jVar,
				// String and long casts in turn.
				if (type.equals("long")){
					return String.valueOf(((Long) field.get(this)).longValue());
				}
				if (type.equals("String")){
					return (java.lang.String)field.get(this);
				}
				if (!type.equals("unknow")){	
					return ((jVar) field.get(this)).toExternalString();
				}
				try {
					return ((jVar) field.get(this))
							.toExternalString();
				} catch (Exception e) {
				}
				try {
					return (java.lang.String)field.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(((Long) field.get(this)).longValue());
				} catch (Exception e) {
				}
		} catch (Exception e){}
		// "N/A" is returned when no field matches or every conversion fails.
		return "N/A" ;
	}	
	
/**
 * Uses the parsed type suffix to choose how to write the value. A "long" suffix parses newValue,
 * so non-numeric text fails here.
 */
public String setVarValue(String varName,String newValue){
		int _l;
		_l = varName.lastIndexOf("(");

		String varSign = "jVar";
		if (_l > 0){
			varSign = varName.substring(_l + 1, varName.length() - 1);
			varName = varName.substring(0, _l);
		}	

		String libname = jSystem.convertNameVar(varName);
		Field field;

		Class aClass = this.getClass();
		try{
			try{ 
				field = aClass.getDeclaredField(libname);
			} catch (java.lang.NoSuchFieldException e){ 
				aClass = this.getClass().getSuperclass();
				field = aClass.getDeclaredField(libname);   			
			}		

			if(varSign.equals("long")){	
				field.setLong(this, Long.parseLong(newValue));	
				return (newValue);
			}
			else if(varSign.equals("String")){	
				field.set(this, newValue);
				return (newValue);
			}
			else{
				((jVar)field.get(this)).set(newValue) ;
				return (newValue);
			}	
		}catch(Exception e){}
		// Any missing field or failed conversion ends here, and the caller gets the literal
		// failure marker instead of the new value.
		return "! Failure !";
	}

@Override
public void init(jSession session){
	super.init(session) ;
	if(_NeedInitialise_)
	   create() ;
	else
	   reset() ;
}

/**
 * Lazy lookup in three steps: first the field, then the session component cache, and finally a new
 * component that is stored in the cache. The other three getters follow the same pattern.
 */
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
	if(this.EB_ErrorProcessing!=null){
		return this.EB_ErrorProcessing ;
	}
	this.EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
	if(this.EB_ErrorProcessing==null){
		// Keeps the object that putComponentInCache returns rather than the one built here, so
		// this routine uses the instance the cache holds.
		this.EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
	}
	return this.EB_ErrorProcessing ;
}

private component_IN_Config_14_cl getIN_Config(){
	if(this.IN_Config!=null){
		return this.IN_Config ;
	}
	this.IN_Config=(component_IN_Config_14_cl)getSession().getComponentCache("IN.Config");
	if(this.IN_Config==null){
		this.IN_Config=(component_IN_Config_14_cl) getSession().putComponentInCache("IN.Config",new component_IN_Config_14_cl(getSession()));
	}
	return this.IN_Config ;
}

private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if(this.EB_SystemTables!=null){
		return this.EB_SystemTables ;
	}
	this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if(this.EB_SystemTables==null){
		this.EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	}
	return this.EB_SystemTables ;
}

private component_EB_Template_16_cl getEB_Template(){
	if(this.EB_Template!=null){
		return this.EB_Template ;
	}
	this.EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
	if(this.EB_Template==null){
		this.EB_Template=(component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
	}
	return this.EB_Template ;
}

public java.lang.String[]  getComponentList(){
	if (_componentList_ == null) {
		_componentList_ = new String[5] ;
		_componentList_[0]="EB.ErrorProcessing";
		_componentList_[1]="IN.Config";
		_componentList_[2]="EB.SystemTables";
		_componentList_[3]="EB.Template";
		
	}
	return _componentList_;
}


/**
 * Allocates a fresh jVar for every working variable. init calls it on first use, and invoke calls
 * it after a restart.
 */
public void create(){

    _NAT_ID = jVarFactory.get() ;
    _ExcludedCompany = jVarFactory.get() ;
    _AllowedCompany = jVarFactory.get() ;
    _EntryType = jVarFactory.get() ;
    _noOfLines = jVarFactory.get() ;
    _STR_ERR = jVarFactory.get() ;
    _NAT_ID_LEN = jVarFactory.get() ;
    _FieldA = jVarFactory.get() ;
    _R_IBAN_STR = jVarFactory.get() ;
    _InstitutionName = jVarFactory.get() ;
    _COUNTRY_CODE = jVarFactory.get() ;

}

/**
 * Clears the existing variables for reuse without allocating new ones. It is called from init once
 * the instance is cached.
 */
public void reset(){
    _NAT_ID.reset() ;
    _ExcludedCompany.reset() ;
    _AllowedCompany.reset() ;
    _EntryType.reset() ;
    _noOfLines.reset() ;
    _STR_ERR.reset() ;
    _NAT_ID_LEN.reset() ;
    _FieldA.reset() ;
    _R_IBAN_STR.reset() ;
    _InstitutionName.reset() ;
    _COUNTRY_CODE.reset() ;

}

public void CLEAR(){
    _file0001.CLEAR() ;
    _NAT_ID.CLEAR() ;
    _ExcludedCompany.CLEAR() ;
    _AllowedCompany.CLEAR() ;
    _EntryType.CLEAR() ;
    _noOfLines.CLEAR() ;
    _STR_ERR.CLEAR() ;
    _NAT_ID_LEN.CLEAR() ;
    _FieldA.CLEAR() ;
    _R_IBAN_STR.CLEAR() ;
    _InstitutionName.CLEAR() ;
    _COUNTRY_CODE.CLEAR() ;

}

/**
 * Called at the end of every invoke, before the instance goes back to the session cache.
 */
public void release(){
    _NAT_ID.release() ;
    _ExcludedCompany.release() ;
    _AllowedCompany.release() ;
    _EntryType.release() ;
    _noOfLines.release() ;
    _STR_ERR.release() ;
    _NAT_ID_LEN.release() ;
    _FieldA.release() ;
    _R_IBAN_STR.release() ;
    _InstitutionName.release() ;
    _COUNTRY_CODE.release() ;

}

protected void GOSUB(int label){
	GOSUB(label,true);
}

/**
 * When checkStack is true, the call is recorded on the call stack first. If that throws, the
 * session state and the label are forced to LABEL_EXIT, so no label body runs.
 */
protected void GOSUB(int label,boolean checkStack){
	int _label=-1;
		
	/*** Manage the GOSUB stack ***/
	if(checkStack)
	try {
		 checkCallStack("-gs:"+getLabelName(label)); //Keep the calls stack
	}
	catch (Exception e) {
		session.setStateSubroutine(LABEL_EXIT);
		label = LABEL_EXIT;// forces exit
		_label = LABEL_EXIT;
	}
	
	// Only main is dispatched here. Any other label leaves _label at -1, or at LABEL_EXIT after a
	// stack failure, and it is then passed to check.
	switch (label){
		case main : _label=main(); break ;
    }
				
	check(_label);
	}

/**
 * Continues at a label returned by main without recording the call again on the GOSUB stack.
 */
protected void CB(int label){
	GOSUB(label,false);
	}

/**
 * Gives the name used in call-stack entries. main and unknown labels map to an empty string.
 */
private java.lang.String getLabelName(int label){
	switch (label){
		case 	lbl_INITIALISE: return "INITIALISE";		
		case 	lbl_VALIDATE_NAT_ID: return "VALIDATE_NAT_ID";		
		case 	lbl_VALIDATE: return "VALIDATE";		
    }
	return "";
	}

  /**
   * The parameter list is shared and static, and holds no entries because the routine takes no
   * arguments.
   */
  public java.lang.String[]  getParamList() {
	  if(_paramList_ == null){
		_paramList_ = new String[0] ;
	  }
	return _paramList_;
   }

   public jVar[] getParams(){
	   return new jVar[0] ;
	 }

    public static java.lang.String[]  getParamListStatic() {
	  if(_paramList_ == null){
		_paramList_ = new String[0] ;
	  }
	return _paramList_;
   }


   /**
    * Gathers the public fields whose names carry the hidden-fields prefix, strips the prefix,
    * turns underscores into dots and joins the names with field marks.
    */
   public jVar getDataStructureNames(){
	StringBuilder sb = new StringBuilder() ;
	Field[] fields = getClass().getFields();
	boolean first = true;
	for (Field field : fields) {
		if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
		    if(!first){sb.append(sFM);} 
			first=false;
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(sb.toString());
   }

   public jVar getDataStructureFields(Object obj){
	StringBuilder sb = new StringBuilder() ;
	String strDataStruct=obj.toString();
	try {
		// Turns the structure name into a field name, with dots becoming underscores after the
		// prefix, and reads it as a static String array. Any failure returns an empty jVar.
		Field field =getClass().getField("_h__i__d__d__e__n__fields_"+strDataStruct.replace('.','_'));
		if(field!=null){
			 String[] fields=(String[])(field.get(null));
			 boolean first = true;
			 for (String fisr : fields) {
				if(!first){sb.append(sFM);} 
				first=false;
				sb.append(fisr);
			 }
		}
	}catch (Exception e){ 
	}	
	return  jVarFactory.get(sb.toString());
   }

   public static java.lang.String[]  getDependenciesStatic() {
	  return new String[0];
   }


public java.lang.String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IN/IN_Config/./Source/Private/IN.IBAN.PLUS.VALIDATE.b" ;
}
public static java.lang.String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IN/IN_Config/./Source/Private/IN.IBAN.PLUS.VALIDATE.b" ;
}

/**
 * Returns a fixed tab-separated build record, with the same text as the static variant.
 */
public java.lang.String getCompileInfo() {
	return "1588019735407\t27 Apr 2020 20:35:35\tbuildhost.example\t3" ;
}


public static java.lang.String getCompileInfoStatic() {
	return "1588019735407\t27 Apr 2020 20:35:35\tbuildhost.example\t3" ;
}

public java.lang.String getPackageBasic() {
	return "IN.Config" ;
}
public static java.lang.String getPackageBasicStatic() {
	return "IN.Config" ;
}

public java.lang.String getImportBasic() {
	return "com.fendenor.t24" ;
}
public static java.lang.String getImportBasicStatic() {
	return "com.fendenor.t24" ;
}

public java.lang.String getVersion() {
	return "R20_AMR.0" ;
}
public static java.lang.String getVersionStatic() {
	return "R20_AMR.0" ;
}
public java.lang.String getReplacementInfo() {
	return "false" ;
}
}
