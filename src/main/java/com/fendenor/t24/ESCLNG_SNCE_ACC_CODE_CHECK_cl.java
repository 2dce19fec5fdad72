/*
 * Validates one acceptance-code field in a fixed-width line. The field's name, position and length
 * come from a shared component, and the line's sub document type decides which codes are allowed;
 * that type is found through a mapping record. A caller enters through invoke with four arguments:
 * mapping record, line, error holder and reserved. invoke binds them and runs main, which runs
 * INITIALISE and then VALIDATE_ACCEPTANCE_CODE; if the code is rejected, "<field name> is not
 * valid" is written into the error argument. Instances are cached per session through INSTANCE and
 * stack, so a reused instance resets its locals instead of creating them, and the remaining
 * methods expose variable, parameter and label metadata with reflective field access.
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
 * All working values are instance fields that persist on the cached instance between calls; init,
 * create, reset and release manage their lifetime.
 */
public class ESCLNG_SNCE_ACC_CODE_CHECK_cl extends jRunTime {

/**
 * The component holders start null and are filled lazily by their getters from the session's
 * component cache.
 */
public component_ESIMSR_BenifitPayments_22_cl ESIMSR_BenifitPayments=null; 
public component_ESCLNG_BillPayments_19_cl ESCLNG_BillPayments=null; 
public component_EB_Utility_15_cl EB_Utility=null; 
  /**
   * _inMove_ is the flag polled by keepMoving and cleared by stopMoving.
   */
  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  /**
   * In init, _NeedInitialise_ decides whether locals are created fresh or only reset; stack clears
   * it once the session accepts this instance into its cache.
   */
  private boolean _NeedInitialise_=true;
  private String[] _varList_ =null;
  private String[] _componentList_ =null;
  /**
   * _paramList_ is static, so the parameter name list is built once and shared by every instance.
   */
  private static String[] _paramList_ =null;

  
  /**
   * Fourteen of these are locals allocated in create; _R_DFE_MAPPING, _LINE_DATA,
   * _VALIDATION_ERROR and _RESERVED are the parameters and are rebound on every invoke instead.
   */
  public jVar _DOC_LENGTH;
  public jVar _ACCPT_FIELD_DATA;
  public jVar _DFE_FIELD_CONVERSIONS;
  public jVar _DFE_FIELD_LENGTHS;
  public jVar _DFE_FIELD_POSITIONS;
  public jVar _RESERVED;
  public jVar _FIELD_LENGTH;
  public jVar _FIELD_OPERATION;
  public jVar _FIELD_POSITION;
  public jVar _FIELD_NAME;
  public jVar _DFE_FIELD_OPERATIONS;
  public jVar _SUB_DOC_TYPE_VALUE;
  public jVar _VALIDATION_ERROR;
  public jVar _DFE_FIELD_TEXTS;
  public jVar _LINE_DATA;
  public jVar _DOC_POSITION;
  public jVar _R_DFE_MAPPING;
  public jVar _REQ_POS1;




/**
 * Allows the main routine to stop for a while.
 */
public void keepMoving(){	
	// Blocks the calling thread, waking every 200 ms to recheck the flag, until another thread
	// calls stopMoving.
	_inMove_=true;
	while(_inMove_){
		move();
	}
}

public void move(){
	try {
		Thread.sleep(200);
	} catch (InterruptedException e) {}
}

/**
 * Allows the main routine to end.
 */
public void stopMoving(){
	_inMove_=false;
}


  /**
   * LABEL_NULL means a step finished normally and control goes on; any other value a step returns
   * is passed straight back up to invoke.
   */
  protected static final  int LABEL_EXIT = -3;
  protected static final  int LABEL_STOP = -2;
  protected static final  int LABEL_NULL = -1;
  protected static final  int main = 0;
  protected static final  int lbl_INITIALISE = 1;
  protected static final  int lbl_VALIDATE_ACCEPTANCE_CODE = 2;


 

  /**
   * The order is fixed because validation reads _ACCPT_FIELD_DATA, _FIELD_NAME and the text,
   * position and length lists that INITIALISE fills.
   */
  protected int main( ) { 
    _l(40, 180);  _Sys_PostGlobus =  lbl_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(41, 180);  _Sys_PostGlobus =  lbl_VALIDATE_ACCEPTANCE_CODE();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(42, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


  /** 
   * <pre> 
   * 
   * * The initialization part
   * </pre> 
   */
  protected int lbl_INITIALISE( ) { 
    // Name, operation, position and length are read from the BenifitPayments common area, so the
    // result depends on what that shared component holds when this routine runs.
    _l(48); set( _FIELD_NAME, getESIMSR_BenifitPayments().getCommonFieldName());
    _l(49); set( _FIELD_OPERATION, getESIMSR_BenifitPayments().getCommonFieldOperation());
    _l(50); set( _FIELD_POSITION, getESIMSR_BenifitPayments().getCommonFieldPosition());
    _l(51); set( _FIELD_LENGTH, getESIMSR_BenifitPayments().getCommonFieldLength());
    // fGet takes the substring of LINE_DATA that starts at FIELD_POSITION and runs FIELD_LENGTH
    // characters; for example, position 5 and length 1 on "ABCD1X" give "1".
    _l(52); set( _ACCPT_FIELD_DATA, fGet(_LINE_DATA,_FIELD_POSITION,_FIELD_LENGTH));
    // Copies five whole attributes of the mapping record (texts, positions, lengths, operations,
    // conversions); value and subvalue 0 select the entire attribute, so each becomes a list
    // indexed in parallel by value position.
    _l(54); {
	  jVar T_5=_DFE_FIELD_TEXTS;
	  jVar T_3=_R_DFE_MAPPING;
	  // The getEB_Utility result is discarded; the call only ensures the component is created and
	  // cached before its field constant is used.
	  getEB_Utility();
	  set( T_5, get(T_3, component_EB_Utility_15_cl._DfeMapping_DfeMapApplFieldText,	0,0));}
    _l(55); {
	  jVar T_9=_DFE_FIELD_POSITIONS;
	  jVar T_7=_R_DFE_MAPPING;
	  getEB_Utility();
	  set( T_9, get(T_7, component_EB_Utility_15_cl._DfeMapping_DfeMapFieldPosition,	0,0));}
    _l(56); {
	  jVar T_13=_DFE_FIELD_LENGTHS;
	  jVar T_11=_R_DFE_MAPPING;
	  getEB_Utility();
	  set( T_13, get(T_11, component_EB_Utility_15_cl._DfeMapping_DfeMapFieldLength,	0,0));}
    _l(57); {
	  jVar T_17=_DFE_FIELD_OPERATIONS;
	  jVar T_15=_R_DFE_MAPPING;
	  getEB_Utility();
	  set( T_17, get(T_15, component_EB_Utility_15_cl._DfeMapping_DfeMapFieldOperation,	0,0));}
    _l(58); {
	  jVar T_21=_DFE_FIELD_CONVERSIONS;
	  jVar T_19=_R_DFE_MAPPING;
	  getEB_Utility();
	  set( T_21, get(T_19, component_EB_Utility_15_cl._DfeMapping_DfeMapFieldConv,	0,0));}
    _l(60, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /** 
   * <pre> 
   * 
   * * Get the Document Type from the line data to determine which validation to perform
   * </pre> 
   */
  protected int lbl_VALIDATE_ACCEPTANCE_CODE( ) { 
    // LOCATE searches the text list for the exact label and stores the value position in
    // _REQ_POS1, which case 0 then uses. Otherwise _SUB_DOC_TYPE_VALUE keeps whatever it held
    // after create or reset.
    _l(66); switch(LOCATE("Sub Document Type",_DFE_FIELD_TEXTS,1,1,0,null,null,_REQ_POS1,1)){
		case 0:
        // The same value position indexes the parallel lists; for example, a label at value 3 with
        // positions 1]10]25 and lengths 9]15]1 gives position 25 and length 1.
        _l(67); set( _DOC_POSITION, get(_DFE_FIELD_POSITIONS, 1,_REQ_POS1,0));
        _l(68); set( _DOC_LENGTH, get(_DFE_FIELD_LENGTHS, 1,_REQ_POS1,0));
        _l(69); set( _SUB_DOC_TYPE_VALUE, fGet(_LINE_DATA,_DOC_POSITION,_DOC_LENGTH));

		break ;}

    _l(70);
    // Sub document types "3" and "4" accept only code "1"; for example, type "4" with code "2"
    // sets the error.
    _l(72); if (boolVal(op_or(op_equal(_SUB_DOC_TYPE_VALUE , "3") , op_equal(_SUB_DOC_TYPE_VALUE , "4")))) {
      _l(73); if (boolVal(op_ne(_ACCPT_FIELD_DATA,"1"))) {
        // On success _VALIDATION_ERROR is never written, so it stays exactly as the caller passed
        // it.
        _l(74); set( _VALIDATION_ERROR, op_cat(_FIELD_NAME , " is not valid"));
      }
      _l(75);
    } else {
      _l(76);
      // Every other sub document type, including a label that was not found, accepts "1" or "2";
      // for example, type "7" passes with "2" and fails with "3".
      _l(77); if (boolVal(op_and(op_ne(_ACCPT_FIELD_DATA , "1") , op_ne(_ACCPT_FIELD_DATA , "2")))) {
        _l(78); set( _VALIDATION_ERROR, op_cat(_FIELD_NAME , " is not valid"));
      }
      _l(79);
    }
    _l(80);
    _l(81, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }






  /**
   * Needs exactly four arguments, otherwise it throws. On NeedRestartException it loops and
   * retries the same arguments until a run ends without one.
   */
  public jVar invoke(Object[] args) {
    if (args.length!=4) {throw new RuntimeException("Wrong number of arguments : ESCLNG.SNCE.ACC.CODE.CHECK has 4 arguments ");}
    while (true) {
		try {
		    return invoke(args[0], args[1], args[2], args[3]);
		} catch (NeedRestartException e) {
			// Before retrying, the runtime is told of the restart with the current parameters, the
			// flag is cleared, and create allocates fresh locals.
			invokeRestart("ESCLNG_SNCE_ACC_CODE_CHECK_cl",false,new jVar[]{_R_DFE_MAPPING,_LINE_DATA,_VALIDATION_ERROR,_RESERVED});
			super.setNeedRestart(false);
			create();
		}
    }
  }
  
  /**
   * Returns the instance cached in this session if there is one; otherwise it builds a new
   * instance, whose init creates its locals.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime instance = null;
    instance = (jRunTime)session.getRuntimeCache("ESCLNG_SNCE_ACC_CODE_CHECK_cl");
    if ( instance == null ) {
      instance = (jRunTime)new ESCLNG_SNCE_ACC_CODE_CHECK_cl();
      instance.init(session);
    }
    return instance;
  }
  
  /**
   * The instance goes back into the session cache; only if the session accepts it does the next
   * init reset locals instead of creating them.
   */
  public void stack(ESCLNG_SNCE_ACC_CODE_CHECK_cl instance)  {
    if (session.setRuntimeCache("ESCLNG_SNCE_ACC_CODE_CHECK_cl",instance)) {
      _NeedInitialise_=false;
    }
  }



  /**
   * Wraps the four arguments as jVars, runs main between invokeStart and invokeStop, then caches
   * the instance again. Any error that is kept is rethrown only after all cleanup.
   */
  public jVar invoke(Object r_DFE_MAPPING0,Object LINE_DATA0,Object VALIDATION_ERROR0,Object RESERVED0) {
    _R_DFE_MAPPING = toVarNoCache(r_DFE_MAPPING0);
  
    _LINE_DATA = toVarNoCache(LINE_DATA0);
  
    _VALIDATION_ERROR = toVarNoCache(VALIDATION_ERROR0);
  
    _RESERVED = toVarNoCache(RESERVED0);
  
  
    // Precision is saved here and restored at the end, so changes made during the run do not reach
    // the caller.
    int _precision = session.getPrecision();
    invokeStart("ESCLNG_SNCE_ACC_CODE_CHECK_cl",false,new jVar[]{_R_DFE_MAPPING,_LINE_DATA,_VALIDATION_ERROR,_RESERVED});
  
 
    
    JBCCatchableException catchError = null;

    int status = 0;
    try {
      status = main();
    } catch (JBCCatchableException error) {
      try {
        // lbl_CATCH__ERROR is inherited. The original error is kept for rethrowing only when it
        // returns Integer.MIN_VALUE, and an error thrown inside it replaces the original.
        if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
          catchError = error;
        }
      } catch (JBCCatchableException e) {
          catchError = e;
      }
    }

    // A positive status is a label to continue at and goes through CB, which skips the call-stack
    // check; zero or negative statuses go to check.
    if (status > 0) {
      CB(status);
    } else {
      check(status);
    }
  
    // Release, invokeStop, the precision restore and stack all run before catchError is thrown, so
    // even a failing call re-caches this instance.
    release();
  
    invokeStop("ESCLNG_SNCE_ACC_CODE_CHECK_cl",false,new jVar[]{_R_DFE_MAPPING,_LINE_DATA,_VALIDATION_ERROR,_RESERVED});
  
    session.setPrecision(_precision);
    stack(this);
  
    if(catchError!=null)
      throw catchError;
  
    // _Sys_RetRoutine is inherited; the labels here set only _Sys_ReturnTo.
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "ESCLNG.SNCE.ACC.CODE.CHECK";
  }

  public static String getBASICNameStatic() {
    return "ESCLNG.SNCE.ACC.CODE.CHECK";
  }
  
  public int getNbLines() {
    return 29;
  }
  
  public static int getNbLinesStatic() {
    return 29;
  }
  
  /**
   * Built once on first use; each entry is a dotted variable name followed by its type in
   * parentheses, the form getVarValue and setVarValue parse.
   */
  public String[] getVarList() {  
    if (_varList_==null) {
      _varList_ = new String[18];

      _varList_[0]="ACCPT.FIELD.DATA(jVar)";
      _varList_[1]="DFE.FIELD.CONVERSIONS(jVar)";
      _varList_[2]="DFE.FIELD.LENGTHS(jVar)";
      _varList_[3]="DFE.FIELD.OPERATIONS(jVar)";
      _varList_[4]="DFE.FIELD.POSITIONS(jVar)";
      _varList_[5]="DFE.FIELD.TEXTS(jVar)";
      _varList_[6]="DOC.LENGTH(jVar)";
      _varList_[7]="DOC.POSITION(jVar)";
      _varList_[8]="FIELD.LENGTH(jVar)";
      _varList_[9]="FIELD.NAME(jVar)";
      _varList_[10]="FIELD.OPERATION(jVar)";
      _varList_[11]="FIELD.POSITION(jVar)";
      _varList_[12]="LINE.DATA(jVar)";
      _varList_[13]="R.DFE.MAPPING(jVar)";
      _varList_[14]="REQ.POS1(jVar)";
      _varList_[15]="RESERVED(jVar)";
      _varList_[16]="SUB.DOC.TYPE.VALUE(jVar)";
      _varList_[17]="VALIDATION.ERROR(jVar)";
    }
    return _varList_;
  }

  /**
   * Reads a variable by its listed name through reflection, choosing the reader from the field's
   * declared type name.
   */
  public String getVarValue(String name) {      
    String result = "N/A";
    
    String format = "";
    String name2 = "";
    // For "FIELD.NAME(jVar)" pos is 10, so format becomes "jVar" and name "FIELD.NAME"; a name
    // with no "(" stays whole.
    int pos = name.lastIndexOf("(");
    format = "jVar";
    if (pos>0) {
      format = name.substring(pos + 1,name.length() - 1);
      name = name.substring(0,pos);
    }
    name2 = jSystem.convertNameVar(name);
    try {
      java.lang.Class cls =  this.getClass();
      java.lang.reflect.Field field=null;
      String type=null;
      try {
        // The fallback looks only in the direct superclass, so a field declared higher up is not
        // found and the result is "N/A".
        field = cls.getDeclaredField(name2);
        type=field.getType().getName();
      } catch (NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(name2);
        type=field.getType().getName();
      }
      
          // A long is converted to text, a String is returned as is, and anything else is read as
          // a jVar through toExternalString; any exception, such as a null field, ends in "N/A".
          if (type.equals("long")) {
            return String.valueOf(((Long)field.get(this)).longValue());
          } else {
            if (type.equals("String")) {
              return (String)field.get(this);
            } else {
              if (!type.equals("unknow")) {
                return ((jVar)field.get(this)).toExternalString();
              } else {
                try {
                  return ((jVar)field.get(this)).toExternalString();
                } catch (Exception e) {
                  try {
                    return (String)field.get(this);
                  } catch (Exception e2) {
                    try {
                      return String.valueOf(((Long)field.get(this)).longValue());
                    } catch (Exception e3) {
                      return result;
                    }
                  }
                }                
              }
            }
          }

    } catch (Exception ex) {
      result="N/A";
    }
    return result;
  }


/**
 * Unlike getVarValue, the writer is chosen from the format suffix rather than the field's type,
 * and a jVar field is updated in place. Success echoes the value; any exception, such as an
 * unknown name or an unparsable long, returns "! Failure !".
 */
public String setVarValue(String name, String value) {  
  String result = null;
  
  String format = "";
  String name2 = "";
  int pos = name.lastIndexOf("(");
  format = "jVar";
  if (pos>0) {
    format = name.substring(pos + 1,name.length() - 1);
    name = name.substring(0,pos);
  }
  name2 = jSystem.convertNameVar(name);
  try{
    java.lang.Class cls =  this.getClass();
    java.lang.reflect.Field field=null;
    try {
      field = cls.getDeclaredField(name2);
    } catch (NoSuchFieldException e) {
      field = this.getClass().getSuperclass().getDeclaredField(name2);
    }
       
        if (format.equals("long")) {
             field.setLong(this,Long.parseLong(value));
             return value;
        } else {
          if (format.equals("String")) {
              field.set(this,value);
              return value;
          } else {
              ((jVar)field.get(this)).set(value);
              return value;
          }
        }
    
  }catch(Exception ec){
    return "! Failure !";
  }
}  

  
  /**
   * A fresh instance creates its locals; one already accepted by the session cache only resets
   * them.
   */
  public void init(jSession session) {
    super.init(session);
    if(_NeedInitialise_)
    {
      create();
    }
    else
    {
      reset();
    }
  }

  /**
   * Returns one instance per session. The field is checked first, then the session cache under
   * "ESIMSR.BenifitPayments"; only when both are empty is a new one made, and the instance kept is
   * the one putComponentInCache returns.
   */
  private component_ESIMSR_BenifitPayments_22_cl getESIMSR_BenifitPayments() {
    if (ESIMSR_BenifitPayments!=null) {
    	// Even if the dependency is instanciated in more than one
    	// method without being instatiated statically, it will return a single instance
    	// Meaning Instance Caching is managed by Single Instance
      return ESIMSR_BenifitPayments;
    }
    ESIMSR_BenifitPayments=(component_ESIMSR_BenifitPayments_22_cl)getSession().getComponentCache("ESIMSR.BenifitPayments");
    if (ESIMSR_BenifitPayments==null){
      ESIMSR_BenifitPayments=(component_ESIMSR_BenifitPayments_22_cl)getSession().putComponentInCache("ESIMSR.BenifitPayments",new component_ESIMSR_BenifitPayments_22_cl(getSession()));
    } 
    return ESIMSR_BenifitPayments;   
  }

  /**
   * Same lazy session-cached lookup as getESIMSR_BenifitPayments, keyed "ESCLNG.BillPayments".
   */
  private component_ESCLNG_BillPayments_19_cl getESCLNG_BillPayments() {
    if (ESCLNG_BillPayments!=null) {
    	// Even if the dependency is instanciated in more than one
    	// method without being instatiated statically, it will return a single instance
    	// Meaning Instance Caching is managed by Single Instance
      return ESCLNG_BillPayments;
    }
    ESCLNG_BillPayments=(component_ESCLNG_BillPayments_19_cl)getSession().getComponentCache("ESCLNG.BillPayments");
    if (ESCLNG_BillPayments==null){
      ESCLNG_BillPayments=(component_ESCLNG_BillPayments_19_cl)getSession().putComponentInCache("ESCLNG.BillPayments",new component_ESCLNG_BillPayments_19_cl(getSession()));
    } 
    return ESCLNG_BillPayments;   
  }

  /**
   * Same lazy session-cached lookup, keyed "EB.Utility"; INITIALISE calls it before reading each
   * mapping attribute.
   */
  private component_EB_Utility_15_cl getEB_Utility() {
    if (EB_Utility!=null) {
    	// Even if the dependency is instanciated in more than one
    	// method without being instatiated statically, it will return a single instance
    	// Meaning Instance Caching is managed by Single Instance
      return EB_Utility;
    }
    EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
    if (EB_Utility==null){
      EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
    } 
    return EB_Utility;   
  }


  /**
   * Lists the cache keys of the three components the getters use, built once on first call.
   */
  public String[] getComponentList() {	
    if (_componentList_ ==null){
      _componentList_ = new String[4];
      _componentList_[0] =  "ESIMSR.BenifitPayments";
      _componentList_[1] =  "ESCLNG.BillPayments";
      _componentList_[2] =  "EB.Utility";
    }
    return _componentList_;
  }


  /**
   * Allocates the fourteen locals; the parameters are left out because invoke binds them from its
   * arguments.
   */
  public void create() {

    this._DOC_LENGTH=jVarFactory.get();

    this._ACCPT_FIELD_DATA=jVarFactory.get();

    this._DFE_FIELD_CONVERSIONS=jVarFactory.get();

    this._DFE_FIELD_LENGTHS=jVarFactory.get();

    this._DFE_FIELD_POSITIONS=jVarFactory.get();

    this._FIELD_LENGTH=jVarFactory.get();

    this._FIELD_OPERATION=jVarFactory.get();

    this._FIELD_POSITION=jVarFactory.get();

    this._FIELD_NAME=jVarFactory.get();

    this._DFE_FIELD_OPERATIONS=jVarFactory.get();

    this._SUB_DOC_TYPE_VALUE=jVarFactory.get();

    this._DFE_FIELD_TEXTS=jVarFactory.get();

    this._DOC_POSITION=jVarFactory.get();

    this._REQ_POS1=jVarFactory.get();
  }

  /**
   * On a reused instance the same fourteen locals are reset instead of reallocated, so values from
   * an earlier call do not carry into the next.
   */
  public void reset(){
    this._DOC_LENGTH.reset();

    this._ACCPT_FIELD_DATA.reset();

    this._DFE_FIELD_CONVERSIONS.reset();

    this._DFE_FIELD_LENGTHS.reset();

    this._DFE_FIELD_POSITIONS.reset();

    this._FIELD_LENGTH.reset();

    this._FIELD_OPERATION.reset();

    this._FIELD_POSITION.reset();

    this._FIELD_NAME.reset();

    this._DFE_FIELD_OPERATIONS.reset();

    this._SUB_DOC_TYPE_VALUE.reset();

    this._DFE_FIELD_TEXTS.reset();

    this._DOC_POSITION.reset();

    this._REQ_POS1.reset();
  }


  /**
   * Unlike reset, this also clears the four parameter variables.
   */
  public void CLEAR() {
    this._file0001.CLEAR();
    this._DOC_LENGTH.CLEAR();
    this._ACCPT_FIELD_DATA.CLEAR();
    this._DFE_FIELD_CONVERSIONS.CLEAR();
    this._DFE_FIELD_LENGTHS.CLEAR();
    this._DFE_FIELD_POSITIONS.CLEAR();
    this._RESERVED.CLEAR();
    this._FIELD_LENGTH.CLEAR();
    this._FIELD_OPERATION.CLEAR();
    this._FIELD_POSITION.CLEAR();
    this._FIELD_NAME.CLEAR();
    this._DFE_FIELD_OPERATIONS.CLEAR();
    this._SUB_DOC_TYPE_VALUE.CLEAR();
    this._VALIDATION_ERROR.CLEAR();
    this._DFE_FIELD_TEXTS.CLEAR();
    this._LINE_DATA.CLEAR();
    this._DOC_POSITION.CLEAR();
    this._R_DFE_MAPPING.CLEAR();
    this._REQ_POS1.CLEAR();
  }

  /**
   * Runs at the end of every invoke and covers the fourteen locals only; the parameter variables
   * are not released here.
   */
  public void release()  {  
    this._DOC_LENGTH.release();
    this._ACCPT_FIELD_DATA.release();
    this._DFE_FIELD_CONVERSIONS.release();
    this._DFE_FIELD_LENGTHS.release();
    this._DFE_FIELD_POSITIONS.release();
    this._FIELD_LENGTH.release();
    this._FIELD_OPERATION.release();
    this._FIELD_POSITION.release();
    this._FIELD_NAME.release();
    this._DFE_FIELD_OPERATIONS.release();
    this._SUB_DOC_TYPE_VALUE.release();
    this._DFE_FIELD_TEXTS.release();
    this._DOC_POSITION.release();
    this._REQ_POS1.release();
  }


  protected void GOSUB(int label){
    GOSUB(label,true);
  }
  /**
   * With callRet true, the label is first pushed as "-gs:" plus its name through checkCallStack.
   */
  protected void GOSUB(int label, boolean callRet){
    int status = LABEL_NULL;

    if(callRet){
      try {
        checkCallStack("-gs:"+getLabelName(label));
      } catch (Exception e) {
        // If the call-stack check fails, the session's subroutine state becomes LABEL_EXIT,
        // nothing is dispatched, and check receives LABEL_EXIT.
        session.setStateSubroutine(LABEL_EXIT);
        status = LABEL_EXIT;
        label = LABEL_EXIT;
      }
    }
    // Only main is dispatched; any other label leaves status as LABEL_NULL unless the check
    // failed.
    switch (label) {
    case main : 
      status = main();
      break;
    }

    check(status);
  }

  /**
   * Used by invoke for positive statuses; it jumps without the call-stack check.
   */
  protected void CB(int label){
    GOSUB(label,false);
  }


  /**
   * Supplies names for call-stack entries; main and unknown ids give the empty string.
   */
  private String getLabelName(int labelId){
    switch(labelId){
    case lbl_INITIALISE: return "INITIALISE";
    case lbl_VALIDATE_ACCEPTANCE_CODE: return "VALIDATE_ACCEPTANCE_CODE";
    }
    return "";
  }


  /**
   * Order matches the invoke signature and getParams: mapping record, line, error holder,
   * reserved.
   */
  public String[] getParamList() {
    if (_paramList_ ==null) {
      _paramList_ = new String[4];
      _paramList_[0] = "R.DFE.MAPPING";
      _paramList_[1] = "LINE.DATA";
      _paramList_[2] = "VALIDATION.ERROR";
      _paramList_[3] = "RESERVED";
    }
    return _paramList_;
  }
  
  /**
   * Returns the current parameter variables in the same order as getParamList.
   */
  public jVar[] getParams() {
    return new jVar[]{
        _R_DFE_MAPPING
        ,_LINE_DATA
        ,_VALIDATION_ERROR
        ,_RESERVED
    };
  }

  /**
   * Shares the static array with getParamList, so whichever runs first builds it.
   */
  public static String[] getParamListStatic() {
    if (_paramList_ ==null) {
      _paramList_ = new String[4];
      _paramList_[0] = "R.DFE.MAPPING";
      _paramList_[1] = "LINE.DATA";
      _paramList_[2] = "VALIDATION.ERROR";
      _paramList_[3] = "RESERVED";
    }
    return _paramList_;
  }
  

  /**
   * Collects public fields, inherited ones included, whose names start with the fixed prefix. It
   * strips the prefix, turns '_' into '.', and joins the results with field marks; a suffix A_B
   * yields "A.B".
   */
  public jVar getDataStructureNames() {
    StringBuilder names=new StringBuilder();
    Field[] fields=this.getClass().getFields();
    boolean first=true;
    for(Field field:fields){
      if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
        if(!first){
          names.append(sFM);
        } else {
          first=false;
        }
        names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(names.toString());
  }

  /**
   * Reverses that naming: dots become underscores to find the static String[] field, whose entries
   * are joined with field marks. A missing field or any other error gives an empty value.
   */
  public jVar getDataStructureFields(Object structureName) {
    String structureName_=structureName.toString();
    StringBuilder fieldsField=new StringBuilder();
    try {
      Field fieldHiddenFields = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName_.replace('.', '_'));
      if(fieldHiddenFields!=null){
        String[] fields=(String[])(String[])fieldHiddenFields.get(null);
        boolean first=true;
        for(String field:fields){
          if(!first){
            fieldsField.append(sFM);
          } else {
            first=false;
          }
          fieldsField.append(field);
        }
      }  
    } catch (Exception e) {
    }
    return jVarFactory.get(fieldsField.toString());
  }

  /**
   * No dependencies are declared.
   */
  public static String[] getDependenciesStatic() {
    return new String[0];
  }

  /**
   * These getters and their static twins return fixed metadata strings; the static forms need no
   * instance.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_BillPayments/./Source/Private/ESCLNG.SNCE.ACC.CODE.CHECK.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_BillPayments/./Source/Private/ESCLNG.SNCE.ACC.CODE.CHECK.b";
  }

  public String getCompileInfo() {
    return "1588019544361\t27 Apr 2020 20:32:24\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588019544361\t27 Apr 2020 20:32:24\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
    return "ESCLNG.BillPayments";
  }

  public static String getPackageBasicStatic() {
    return "ESCLNG.BillPayments";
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

  /**
   * Always reports the string "false".
   */
  public String getReplacementInfo() {
    return "false";
   }

}
