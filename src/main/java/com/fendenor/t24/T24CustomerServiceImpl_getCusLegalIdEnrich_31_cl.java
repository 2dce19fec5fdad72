/*
 * Looks up a customer's legal identification through the ST.CustomerService component and copies
 * the parts of the first returned ID into the output record oLegalIddet. The four-argument invoke
 * binds the caller's values to fields and runs main. main runs initialise, then process and
 * finalise only while the shared ETEXT common stays empty, so every failure ends up as text in
 * errorresponse. One instance is kept per session: INSTANCE reads it from the runtime cache, init
 * creates or resets the working variables, and stack stores it again after each run. Reflection
 * helpers read and write variables by their BASIC names.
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


///************************************************************************
///Gets the customer legal identification details from T24
///************************************************************************


public class T24CustomerServiceImpl_getCusLegalIdEnrich_31_cl extends jRunTime { 



  
  ////** Predefined Variables **///
  public component_ST_CustomerService_22_cl ST_CustomerService=null;
  /**
   * keepMoving polls this flag every 200 ms and returns only once stopMoving has set it false.
   */
  private boolean _inMove_=false;
  private boolean _commonWasNull=false;                
  private boolean _isBreak_= false;
  private boolean _isContinue_= false;
  private boolean _loop_= true;
  /**
   * Starts true and turns false once stack has cached this instance, after which init resets the
   * working variables instead of creating new ones.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_= null;
  private String[] _componentList_= null;
  /**
   * Static, so every instance shares it; it is filled lazily by either getParamList or
   * getParamListStatic.
   */
  private static String[] _paramList_= null;
  
  /**
   * Blocks the calling thread until another caller runs stopMoving; move swallows interrupts, so
   * an interrupt does not end the loop.
   */
  public void keepMoving() { 
    _inMove_=true;
    while (_inMove_) { 
      move(); 
    } 
  }
  
  public void move() { 
    try { 
      Thread.sleep(200); 
    } catch(InterruptedException e) {} 
  }
  
  public void stopMoving() {
    _inMove_=false;
  }

  
  
  /**
   * invoke sets the four parameter fields from the caller's arguments, INSERT__I__COMMON binds
   * ETEXT and RUNNING_IN_JBASE to session commons, and create makes the rest.
   */
  public jVar _PASSED_CHAR;	
  public jVar _iCustomerIddet;	
  public jVar _errordetails;	
  public jVar _legalList;	
  public jVar _ETEXT;	
  public jVar _oLegalIddet;	
  public jVar _errorresponse;	
  public jVar _RUNNING_IN_JBASE;	
  public jVar _PASSED_NO;	
  public jVar _response;	
  public jVar _CUS_ID;	
  public jVar _responseDetails;	


  /**
   * Negative results are control codes. LABEL_NULL (-1) means a label finished and its caller goes
   * on, and main returns any other result at once. LABEL_EXIT is returned when a called subroutine
   * has left the session in its exit state.
   */
  protected static final int LABEL_EXIT=-3;
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;
  protected static final int main=0;
  protected static final int lbl_finalise=1;
  protected static final int lbl_process=2;
  protected static final int lbl_initialise=3;


  
  protected int main() {
    _l(38,true); INSERT__I__COMMON(); 
    _l(39,true); INSERT__I__EQUATE(); 
    _l(40,true); INSERT__I__responseDetails(); 
    _l(41,true); INSERT__I__CustomerService__ICustomerId(); 
    _l(42,true); INSERT__I__CustomerService__LegalIDDetails(); 
    _l(43,true); INSERT__I__CustomerService__OLegalId(); 
    // initialise must come first because it clears the outputs, sets CUS_ID and may set ETEXT for
    // missing input, which skips process.
    _l(46,180); _Sys_PostGlobus=lbl_initialise(); if (_Sys_PostGlobus!= -1) return (_Sys_PostGlobus);
    _l(47); 
    // For example, with an empty iCustomerIddet, ETEXT is "EB-MANDATORY.INPUT", a field mark and
    // "iCustomerId". Process and finalise are both skipped, and errorresponse already holds that
    // text.
    if (boolVal(op_equal(_ETEXT,""))){ 
      _l(48,180); _Sys_PostGlobus=lbl_process(); if (_Sys_PostGlobus!= -1) return (_Sys_PostGlobus);
    }
    _l(49); 
    _l(50); 
    // ETEXT is tested again because process can leave it non-empty after the service call. In that
    // case the response is not finalised and errorresponse holds the text.
    if (boolVal(op_equal(_ETEXT,""))){ 
      _l(51,180); _Sys_PostGlobus=lbl_finalise(); if (_Sys_PostGlobus!= -1) return (_Sys_PostGlobus);
    }
    _l(52); 
    _l(53,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
  }

  protected int lbl_process() {
    // The component fills legalList and may report a failure by setting ETEXT, which is why ETEXT
    // is tested right after the call.
    _l(57); getST_CustomerService().getLegalIdentificationDetails( _CUS_ID, _legalList); 
    _l(58); if (boolVal(op_ne(_ETEXT,""))){ 
      // On error only errorresponse is set; oLegalIddet stays empty as initialise left it.
      _l(59); set(_errorresponse,_ETEXT); 
    } else { 
      _l(60); 
      // legalList holds one legal ID a field, its parts lowered to values: the first one's parts
      // are copied into the matching positions of oLegalIddet.
      _l(61); set(_oLegalIddet,getST_CustomerService()._OLegalId_legalId,0,0,get(_legalList,1,getST_CustomerService()._LegalIDDetails_identification,0)); 
      // Only field 1 of legalList is read, so a second or later legal ID is ignored. The field
      // positions come from the component's constants.
      _l(62); set(_oLegalIddet,getST_CustomerService()._OLegalId_docName,0,0,get(_legalList,1,getST_CustomerService()._LegalIDDetails_documentName,0)); 
      _l(63); set(_oLegalIddet,getST_CustomerService()._OLegalId_issuingAuthority,0,0,get(_legalList,1,getST_CustomerService()._LegalIDDetails_issuedBy,0)); 
      _l(64); set(_oLegalIddet,getST_CustomerService()._OLegalId_issueDate,0,0,get(_legalList,1,getST_CustomerService()._LegalIDDetails_issuedDate,0)); 
      _l(65); set(_oLegalIddet,getST_CustomerService()._OLegalId_expiryDate,0,0,get(_legalList,1,getST_CustomerService()._LegalIDDetails_expiryDate,0)); 
      _l(66); set(_oLegalIddet,getST_CustomerService()._OLegalId_holderName,0,0,get(_legalList,1,getST_CustomerService()._LegalIDDetails_holderName,0)); 
    }
    _l(67); 
    _l(69,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
  }

  protected int lbl_initialise() {
    // Both outputs are cleared first so that values left from the caller or from an earlier run
    // never appear in the result.
    _l(74); set(_oLegalIddet,""); 
    _l(75); set(_errorresponse,""); 
    _l(77); 
    // Under unit test the session supplies a stub by name; otherwise the session-level
    // SetServiceCommon runtime runs.
    if (session.isUnitTest())
{
    session.findStub("SetServiceCommon").invoke();
} else {
    SetServiceCommon_13_cl.INSTANCE(session).invoke();
   
   }
    // If the subroutine left the session in its exit state, LABEL_EXIT is passed up so main stops
    // at once.
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
      return LABEL_EXIT;
    
    _l(78); set(_response,""); 
    _l(79); set(_responseDetails,""); 
    // Field 2 of responseDetails names this operation; finalise later hands responseDetails to
    // SetServiceResponse.
    _l(80); set(_responseDetails,2,0,0,"T24CustomerServiceImpl.getCusLegalIdEnrich"); 
    _l(82); set(_ETEXT,""); 
    _l(84); if (boolVal(op_equal(_iCustomerIddet,""))){ 
      // The error text is the code, a field mark and then the name of the missing input.
      _l(85); set(_ETEXT,op_cat("EB-MANDATORY.INPUT",jAtVariable.FM).concat("iCustomerId")); 
      _l(86); set(_errorresponse,_ETEXT); 
    }
    _l(87); 
    // CUS_ID is set even when the input was empty, but process is then skipped, so the value goes
    // unused.
    _l(89); set(_CUS_ID,get(_iCustomerIddet,getST_CustomerService()._ICustomerId_customerId,0,0)); 
    _l(91,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
  }

  protected int lbl_finalise() {
    _l(96); 
    
    if (session.isUnitTest())
{
    // Reached only when ETEXT is still empty after process.
    session.findStub("SetServiceResponse").invoke(_responseDetails);
} else {
    SetServiceResponse_15_cl.INSTANCE(session).invoke(_responseDetails);
   
   }
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
      return LABEL_EXIT;
    
    _l(98,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
  }



  @Override
  public jVar invoke(final Object... argList) {
      // Only exactly four arguments are accepted. If a NeedRestartException is thrown, the restart
      // is reported, the flag is cleared, the working variables are rebuilt with create and the
      // call is retried until it ends without that exception.
      if (argList.length == 4) {
        for(;;) {
          try {
            return invoke(argList[0],argList[1],argList[2],argList[3]);
          } catch(NeedRestartException nre) {
            invokeRestart("T24CustomerServiceImpl_getCusLegalIdEnrich_31_cl", false, new jVar[] {_iCustomerIddet, _oLegalIddet, _errorresponse, _responseDetails});
            super.setNeedRestart(false);
            create();
          } 
        } 
      } else throw new RuntimeException("Wrong number of arguments : T24CustomerServiceImpl.getCusLegalIdEnrich has 4 arguments ");
  } 
          
  /**
   * Only reads the session cache. A new instance is stored there by stack at the end of its first
   * invoke.
   */
  public static jRunTime INSTANCE(final jSession _session) {
    jRunTime _jruntime = null;
    _jruntime = _session.getRuntimeCache("T24CustomerServiceImpl_getCusLegalIdEnrich_31_cl");
    if (_jruntime == null) {
      _jruntime = new T24CustomerServiceImpl_getCusLegalIdEnrich_31_cl(); 
      _jruntime.init(_session);
    }
    return _jruntime;
  }

  
  public void stack(T24CustomerServiceImpl_getCusLegalIdEnrich_31_cl _runtime) {
    // When the session accepts this instance into its cache, later init calls reset the variables
    // rather than creating them.
    if (session.setRuntimeCache("T24CustomerServiceImpl_getCusLegalIdEnrich_31_cl",_runtime))
      _NeedInitialise_ = false;
  }


  public jVar invoke(Object iCustomerIddet, Object oLegalIddet, Object errorresponse, Object responseDetails) {
     // oLegalIddet, errorresponse and responseDetails are the outputs that the labels write.
     _iCustomerIddet=toVarNoCache(iCustomerIddet);
     _oLegalIddet=toVarNoCache(oLegalIddet);
     _errorresponse=toVarNoCache(errorresponse);
     _responseDetails=toVarNoCache(responseDetails);
    // Precision is saved because INSERT__I__COMMON sets it to 13 or 6. It is restored after the
    // run so the caller's precision is unchanged.
    int _Sys_GlobusPrecision=session.getPrecision();
    invokeStart("T24CustomerServiceImpl_getCusLegalIdEnrich_31_cl",false, new jVar[] {_iCustomerIddet, _oLegalIddet, _errorresponse, _responseDetails}); 
    JBCCatchableException _SysError_=null;
    int _main_Optim_Val__=0;
    try {
      _main_Optim_Val__=main(); 
    }  catch(JBCCatchableException e) {
      try {
        // lbl_CATCH__ERROR decides the outcome: only Integer.MIN_VALUE keeps the error, and an
        // error thrown by the handler replaces it. The kept error is rethrown only after release,
        // invokeStop, the precision restore and stack have run.
        if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
          _SysError_=e;
        }
      } catch(JBCCatchableException catchError) {
        _SysError_=catchError;
      }
    }
    // A positive result is a label number that goes to CB, which calls GOSUB without the
    // call-stack check; any other result goes to check.
    if (_main_Optim_Val__>0 ) CB(_main_Optim_Val__); else check(_main_Optim_Val__); 
    release();
    invokeStop("T24CustomerServiceImpl_getCusLegalIdEnrich_31_cl",false, new jVar[] {_iCustomerIddet, _oLegalIddet, _errorresponse, _responseDetails}); 
    session.setPrecision(_Sys_GlobusPrecision);
    stack(this); 
    if (_SysError_ != null) throw _SysError_;
    return _Sys_RetRoutine; 

  }

  public String getBASICName() { return "T24CustomerServiceImpl.getCusLegalIdEnrich"; }
  public static  String getBASICNameStatic() { return "T24CustomerServiceImpl.getCusLegalIdEnrich"; }
  public  int getNbLines() { return 42; }
  public static  int getNbLinesStatic() { return 42; }

  public String [] getVarList()   {
    if (_varList_==null)      {
      _varList_=new String[12] ; 
      _varList_[0]="CUS.ID(jVar)";
      _varList_[1]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
      _varList_[2]="PASSED.CHAR(jVar)";
      _varList_[3]="PASSED.NO(jVar)";
      _varList_[4]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[5]="errordetails(jVar)";
      _varList_[6]="errorresponse(jVar)";
      _varList_[7]="iCustomerIddet(jVar)";
      _varList_[8]="legalList(jVar)";
      _varList_[9]="oLegalIddet(jVar)";
      _varList_[10]="response(jVar)";
      _varList_[11]="responseDetails(jVar)";
    }
    return _varList_;
  }
  /**
   * Takes a name such as "CUS.ID(jVar)", drops the suffix in parentheses and maps the rest to a
   * field name with jSystem.convertNameVar. The value is then formatted by the field's type, and
   * any failure gives "N/A".
   */
  public String getVarValue(String varName) {
    int parenthesePos = varName.lastIndexOf("(");
    String varType = "jVar";
    if(parenthesePos > 0) {
      String varCommonInfos = varName.substring(parenthesePos+1, varName.length()-1);
      varName = varName.substring(0,parenthesePos);
      varType = "jVar";
    }
    String varCorres = jSystem.convertNameVar(varName);
    String varValue = "N/A";
    try {
      Field jVarAttrib;
      Field[] commonVarAttrib=null;
      Class cls_true = this.getClass();
      String types = null;
      try {
        // The field is looked for in this class first and then in its direct superclass only.
        jVarAttrib = cls_true.getDeclaredField(varCorres);
        types = jVarAttrib.getType().getName();
      } catch(NoSuchFieldException e) {
        jVarAttrib = this.getClass().getSuperclass().getDeclaredField(varCorres);
        types = jVarAttrib.getType().getName();
      }

      if (types.equals("long")) { 
        varValue = String.valueOf(( (Long) jVarAttrib.get(this) ).longValue());
      } else if (types.equals("String")) {
        varValue = (String)jVarAttrib.get(this);
      } else if (!types.equals("unknow")) {
          varValue = ((jVar)jVarAttrib.get(this)).toExternalString();
      } else {
        try {
          varValue = ((jVar)jVarAttrib.get(this)).toExternalString();
        } catch (Exception ef) {
          try {  
            varValue = (String)jVarAttrib.get(this); 
          } catch(Exception ex) {
            try {
              varValue = String.valueOf(( (Long)jVarAttrib.get(this) ).longValue());
            } catch (Exception ee) {}
          }
        }
      } 

    } catch (Exception e) { 
      varValue = "N/A";
    }
    
    return varValue;
  }
  /**
   * The suffix in parentheses picks the storage: "long" is parsed, "String" is assigned, and
   * anything else is set into the existing jVar. It returns the given text, or "! Failure !" on
   * any exception such as a non-numeric long.
   */
  public String setVarValue(String varName, String varVal) {
    int parenthesePos = varName.lastIndexOf("(");
    String varType = "jVar";
    if(parenthesePos > 0) {
      varType = varName.substring(parenthesePos+1, varName.length()-1);
      varName = varName.substring(0,parenthesePos);
    }
    
    String varCorres = jSystem.convertNameVar(varName);
    String varValue = varVal; 
    try {
      Field jVarAttrib;
      Field[] commonVarAttrib=null;
      Class cls_true = this.getClass();
      try {
        jVarAttrib = cls_true.getDeclaredField(varCorres);
      } catch(NoSuchFieldException e) {
        jVarAttrib=this.getClass().getSuperclass().getDeclaredField(varCorres);
      }
      if (varType.equals("long")) { 
        jVarAttrib.setLong(this, Long.parseLong(varValue)); 
      } else if (varType.equals("String")) { 
        jVarAttrib.set(this,varValue);
      } else {
        ((jVar) jVarAttrib.get(this)).set(varValue);
      }
    } catch(Exception e) { 
      varValue="! Failure !";
    }

    return varValue;
  }
  /**
   * ETEXT and RUNNING_IN_JBASE are bound only while null, to slot 33 of THE.GLOBUS.COMMON and slot
   * 9 of GLOBUS1. After that, later runs reuse the same binding.
   */
  public int INSERT__I__COMMON() 
  {
    if (_ETEXT == null) {
      _ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
    }
    if (_RUNNING_IN_JBASE == null) {
      _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    }
    _l(249,"I_COMMON",false);
    set(_PASSED_NO,""); 
    _l(250,"I_COMMON",false);
    set(_PASSED_CHAR,""); 
    _l(251,"I_COMMON",false);
    _l(252,"I_COMMON",false);
    _l(253,"I_COMMON",false);
    _l(254,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    // When RUNNING_IN_JBASE is true the precision is 13; otherwise it is 6.
    if(boolVal(_RUNNING_IN_JBASE)) { 
      _l(257,"I_COMMON",false);
      PRECISION(13); 
    } else { 
      _l(258,"I_COMMON",false);
      _l(259,"I_COMMON",false);
      PRECISION(6); 
    } 
    _l(260,"I_COMMON",false);
    return 0;
  }
  /**
   * These insert hooks do nothing and return 0.
   */
  public int INSERT__I__CustomerService__OLegalId() { return 0; }
  public int INSERT__I__responseDetails() { return 0; }
  public int INSERT__I__CustomerService__ICustomerId() { return 0; }
  public int INSERT__I__CustomerService__LegalIDDetails() { return 0; }
  public int INSERT__I__EQUATE() { return 0; }
  /**
   * The session must be set through super.init before create or reset runs.
   */
  @Override
  public  void init(final jSession sysSession) {
    super.init(sysSession);
    if (_NeedInitialise_) 
      create();
    else 
      reset();	
  }

  /**
   * Checks the field first, then the session's component cache under "ST.CustomerService".
   * Otherwise it creates the component and stores it there, so routines using that key in one
   * session share one component.
   */
  private component_ST_CustomerService_22_cl getST_CustomerService() 
  {
    if (ST_CustomerService!=null) return ST_CustomerService ; 
    ST_CustomerService=(component_ST_CustomerService_22_cl)getSession().getComponentCache("ST.CustomerService"); 
    if (ST_CustomerService==null) {
      ST_CustomerService=(component_ST_CustomerService_22_cl)getSession().putComponentInCache("ST.CustomerService",new component_ST_CustomerService_22_cl(getSession()));
    }
    return ST_CustomerService ;
  }

  public  String[] getComponentList() {
    if(_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0]="ST.CustomerService";
    }
    return _componentList_;
  }



  /**
   * Creates only the working variables; parameters come from invoke and commons from
   * INSERT__I__COMMON.
   */
  public  void create() { 
     _PASSED_CHAR=jVarFactory.get();
       _errordetails=jVarFactory.get();
       _legalList=jVarFactory.get();
       _PASSED_NO=jVarFactory.get();
       _response=jVarFactory.get();
       _CUS_ID=jVarFactory.get();
  }
  
  public  void reset() { 
     _PASSED_CHAR.reset();
       _errordetails.reset();
       _legalList.reset();
       _PASSED_NO.reset();
       _response.reset();
       _CUS_ID.reset();
  }
  
public void CLEAR() { 
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
     _iCustomerIddet.CLEAR();
    _errordetails.CLEAR();
    _legalList.CLEAR();
     _oLegalIddet.CLEAR();
     _errorresponse.CLEAR();
    _PASSED_NO.CLEAR();
    _response.CLEAR();
    _CUS_ID.CLEAR();
     _responseDetails.CLEAR();
}
  /**
   * Runs after every invoke, before the instance is cached again.
   */
  public  void release() { 
     _PASSED_CHAR.release();
       _errordetails.release();
       _legalList.release();
       _PASSED_NO.release();
       _response.release();
       _CUS_ID.release();
  }
    protected void GOSUB(int _label)  {GOSUB(_label,true);}
    /**
     * If the call-stack check fails, the session is put in its exit state and the label becomes
     * LABEL_EXIT. Only main is dispatched, and the result always goes to check.
     */
    protected void GOSUB(int _label, boolean addCallStack) {
      int _routine_= LABEL_NULL;
      if (addCallStack) try{checkCallStack("-gs:"+getLabelName(_label));} catch(Exception e) {session.setStateSubroutine(LABEL_EXIT); _label=LABEL_EXIT; _routine_=LABEL_EXIT; };
      switch (_label) {
        case main: 
          _routine_=main()	; break;
      }
      check(_routine_);
    }
    protected void CB(int _label) { 
      GOSUB(_label, false);
    } 

    /**
     * Names used in the "-gs:" call-stack tag; main and unknown labels map to an empty string.
     */
    private String getLabelName(int _label) {
      if (_label==lbl_finalise) return "finalise"; 
      if (_label==lbl_process) return "process"; 
      if (_label==lbl_initialise) return "initialise"; 
      return "";
    }  





  public String [] getParamList()   {
    if (_paramList_==null)      {
      _paramList_=new String[4] ; 
      _paramList_[0]="iCustomerIddet";
      _paramList_[1]="oLegalIddet";
      _paramList_[2]="errorresponse";
      _paramList_[3]="responseDetails";
    }
    return _paramList_;
  }
  public jVar[] getParams() {
    return new jVar[] {_iCustomerIddet, _oLegalIddet, _errorresponse, _responseDetails};
  }
  public static  String[] getParamListStatic()   {
    if (_paramList_==null)      {
      _paramList_=new String[4] ; 
      _paramList_[0]="iCustomerIddet";
      _paramList_[1]="oLegalIddet";
      _paramList_[2]="errorresponse";
      _paramList_[3]="responseDetails";
    }
    return _paramList_;
  }

  /**
   * Collects the public fields that start with the hidden-fields prefix, strips the prefix, turns
   * underscores into dots and joins the names with field marks. The result is empty when no such
   * field exists.
   */
  public jVar getDataStructureNames(){
    StringBuilder ds = new StringBuilder();
    
    boolean isFirst = true;
    for (Field field : this.getClass().getFields()){
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!isFirst) ds.append(sFM);
        isFirst=false;
        ds.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(ds.toString());
  }
  
  /**
   * Turns the dots in the name into underscores, reads that static String[] field and joins its
   * entries with field marks. Any exception, such as a missing field, yields an empty value.
   */
  public jVar getDataStructureFields(final Object dataStructureName){
    final String ds = dataStructureName.toString();
        
    StringBuilder fields = new StringBuilder();
    try {
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
      if (field != null) {
        String [] attributes = (String []) field.get(null);
        boolean isFirst = true;
        for (String attribut : attributes) {
          if (!isFirst) fields.append(sFM);
          isFirst=false;
          fields.append(attribut);
        }
      }
    } catch (Exception e) {
      // supposedly means that the field does not exist
    }
    
    return jVarFactory.get(fields.toString());
  }

  /**
   * Lists the two service subroutines called by initialise and finalise, followed by four more
   * names.
   */
  public static  String[] getDependenciesStatic() {
    String[] dependencies = new String[6];
    dependencies[0] = "SetServiceCommon";
    dependencies[1] = "SetServiceResponse";    
    
    dependencies[2] = "SEQSX";
    dependencies[3] = "CHARX";
    dependencies[4] = "CHARSX";
    dependencies[5] = "SEQX";
    return dependencies;
  }  

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Source/Private/T24CustomerServiceImpl.getCusLegalIdEnrich.b"; 
  }
  public static  String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Source/Private/T24CustomerServiceImpl.getCusLegalIdEnrich.b"; 
  }
  
  public String getCompileInfo() {
    return "1588022564928\t27 Apr 2020 21:22:44\tbuildhost.example\t3"; 
  }
  public static  String getCompileInfoStatic() {
    return "1588022564928\t27 Apr 2020 21:22:44\tbuildhost.example\t3"; 
  }

  public String getPackageBasic() {
    return "ST.CustomerService"; 
  }

  public static  String getPackageBasicStatic() {
    return "ST.CustomerService"; 
  }

  public String getImportBasic() {
    return "com.fendenor.t24"; 
  }

  public static  String getImportBasicStatic() {
    return "com.fendenor.t24"; 
  }

  public String getVersion() {
    return "R20_AMR.0"; 
  }

  public static  String getVersionStatic() {
    return "R20_AMR.0"; 
  }
      
  public String getReplacementInfo() {
    return "false";
  }

}
