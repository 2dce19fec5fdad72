/*
 * Runs a single service operation that resets a netting agreement and then passes the outcome to a
 * response handler. A call enters through invoke, which binds the two caller arguments and runs
 * main; main runs initialise, process and finalise in that order, and stops early if one of them
 * returns anything other than -1. The process step asks GetProxyInterface for an adaptor routine
 * name: if it is empty, the implementation routine is called directly, otherwise the named routine
 * is called. The working variables are instance fields, so instances are cached per session and
 * either rebuilt or reset between calls.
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

public class DebitAuthorityService_resetNettingAgreement_37_cl extends jRunTime {
  public component_PP_DebitAuthorityService_27_cl PP_DebitAuthorityService = null;
  /**
   * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping in 200 ms steps until
   * another thread calls stopMoving.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false; 
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Becomes false once stack has put this instance in the session cache; init then calls reset()
   * to clear the existing variables instead of create() to allocate new ones.
   */
  private boolean _NeedInitialise_ = true;
  


/*** <region name='main-body'> ***/
           

    public jVar                                  _iResetDetails;                 
    /**
     * Holds the response built by the reset call; finalise passes it to the response handler.
     */
    public jVar                                  _responseDetails;               
    /**
     * Set by the GetProxyInterface call; empty means no adaptor, so the implementation routine is
     * called directly.
     */
    public jVar                                  _proxyAdaptorInterfaceName;     
    /**
     * Cleared in initialise and passed to GetServiceResponseHandler; finalise then calls whatever
     * routine name it holds.
     */
    public jVar                                  _responseHandlerName;           
    public jVar                                  _oResetError;                   

    /**
     * Negative codes are outcomes rather than labels; LABEL_EXIT is compared with the session's
     * post-call state after every nested call.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label numbers for the sections; getLabelName maps 1 to 3 to names for the call-stack check.
     */
    protected static final int main = 0;
    protected static final int lbl_finalise = 1;
    protected static final int lbl_process = 2;
    protected static final int lbl_initialise = 3;

    public void keepMoving() {
      _inMove_ = true;
      while (_inMove_) {
        move();
      }
    }

    public void move() {
      try {
        Thread.sleep(200L);
      } catch (InterruptedException e) {
      }
    }

    public void stopMoving() {
      _inMove_ = false;
    }

    /**
     * Each section returns -1 to mean "carry on", so any other value, for example LABEL_EXIT (-3)
     * after a nested call asked to exit, is passed straight back to invoke and the later sections
     * are skipped.
     */
    protected int main() {

      _l(17,180);
      _Sys_PostGlobus = lbl_initialise();
      if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; } 

        _l(18,180);
      _Sys_PostGlobus = lbl_process();
      if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; } 

        _l(19,180);
      _Sys_PostGlobus = lbl_finalise();
      if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; } 

      _l(21,257);
      _Sys_ReturnTo = -1;
      return -1;
      
    } 

/*** </region> ***/


/*** <region name='lbl_process'> ***/
      //========================================
    protected int lbl_process() {

      _l(25);
      // In unit-test sessions each nested call is sent to a stub registered under the routine's
      // name instead of the real cached instance.
      if (session.isUnitTest()) {
        session.findStub(new String[] {"GetProxyInterface"})
            .invoke(new Object[] {"DebitAuthorityService", "resetNettingAgreement", _proxyAdaptorInterfaceName});
      } else {
        GetProxyInterface_14_cl.INSTANCE(session)
            .invoke(new Object[] {"DebitAuthorityService", "resetNettingAgreement", _proxyAdaptorInterfaceName});
      }
      // Stops the whole operation if the nested routine left the session in the exit state, so no
      // reset happens without an adaptor lookup.
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

      _l(26);
      // Chooses the route: an empty adaptor name calls the implementation routine, and a non-empty
      // one calls that named routine dynamically with the same three arguments.
      if (boolVal(op_equal(_proxyAdaptorInterfaceName, ""))) {
                
        _l(27);
        // the input details are passed as a copy
        if (session.isUnitTest()) {
          session.findStub(new String[] {"T24DebitAuthorityServiceImpl.resetNettingAgreement"})
              .invoke(new Object[] {jVarFactory.get(_iResetDetails), _oResetError, _responseDetails});
        } else {
          T24DebitAuthorityServiceImpl_resetNettingAgreement_40_cl.INSTANCE(session)
              .invoke(new Object[] {jVarFactory.get(_iResetDetails), _oResetError, _responseDetails});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

      } else {
        _l(28);
        _l(29);
        // The adaptor is called by name at run time, so it must accept the reset details, the
        // error output and the response details in this order.
        CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[] {jVarFactory.get(_iResetDetails), _oResetError, _responseDetails});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
      }
  
       _l(30);
      _l(32,257);
      _Sys_ReturnTo = -1;
      return -1;
      
    } 
  /*** </region> ***/

  
/*** <region name='lbl_initialise'> ***/
      //========================================
    protected int lbl_initialise() {

      _l(36);
      set(_responseHandlerName, "");
      _l(38);
      set(_oResetError, "");
      _l(39);
      set(_responseDetails, "");
      _l(41,257);
      _Sys_ReturnTo = -1;
      return -1;
      
    } 
  /*** </region> ***/

  
/*** <region name='lbl_finalise'> ***/
      //========================================
    protected int lbl_finalise() {

      _l(50);
      if (session.isUnitTest()) {
        session.findStub(new String[] {"GetServiceResponseHandler"}).invoke(new Object[] {_responseHandlerName});
      } else {
        GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] {_responseHandlerName});
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
             
      _l(53);
      // Calls the handler named by the lookup above with the response details. This runs even when
      // oResetError was filled, because process returns -1 in both cases.
      CALL_AT(_responseHandlerName.toString(), new Object[] {_responseDetails});
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

       _l(55,257);
      _Sys_ReturnTo = -1;
      return -1;
      
    } 
/*** </region> ***/


/*** <region name='main'> ***/
@Override
public jVar invoke(Object ... iargs) {
// Only the reset details and the error output come from the caller; the response details stay
// internal and go to the handler.
if (iargs.length != 2){
throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+2+" arguments ");
}

// Retries when a NeedRestartException occurs: the restart is reported, the flag is cleared and the
// working variables are allocated again before the call is run once more.
while (true){
try{
return invoke(iargs[0]
       , iargs[1]
   );
}catch (NeedRestartException __e__){
invokeRestart("DebitAuthorityService_resetNettingAgreement_37_cl", false,new jVar[]{_iResetDetails,_oResetError});
super.setNeedRestart(false);
create();

}

}
}


public jVar invoke( Object iResetDetails_o, Object oResetError_o) {

// The caller's objects are wrapped once here; oResetError is the output, so writes to it during
// the call are how errors reach the caller.
_iResetDetails = toVarNoCache(iResetDetails_o);
_oResetError = toVarNoCache(oResetError_o);


// Precision is saved before the call and restored afterwards, so a change made inside the
// operation does not leak into the caller's session.
int l = session.getPrecision();


invokeStart("DebitAuthorityService_resetNettingAgreement_37_cl", false,new jVar[]{_iResetDetails,_oResetError});
  JBCCatchableException ex=null;
  int gt = 0;
  // A catchable error goes to lbl_CATCH__ERROR; only if that returns Integer.MIN_VALUE is the
  // exception kept, and it is rethrown after cleanup so the release, stop and caching steps still
  // run.
  try{gt = main();}catch ( JBCCatchableException  __e__){try{if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE) {ex = __e__;}}catch(JBCCatchableException  __e__1){ex = __e__1;}}
  
// A positive result is a label to continue at, run through CB without the call-stack check; zero
// or negative results go to check.
if (gt > 0){
CB(gt);
}else{ check(gt);}

release();
  invokeStop("DebitAuthorityService_resetNettingAgreement_37_cl", false,new jVar[]{_iResetDetails,_oResetError});
session.setPrecision(l);





// Puts this instance back in the session cache so the next INSTANCE call on the session reuses it.
stack(this);

if (ex!=null)throw ex;

return _Sys_RetRoutine;

}


public jVar[] getParams() {
return new jVar[]{_iResetDetails,_oResetError};
}
/*** </region> ***/

/*** <region name='init'> ***/ 

public String getBASICName() {
return "DebitAuthorityService.resetNettingAgreement";
}
      
public static String getBASICNameStatic() {
return "DebitAuthorityService.resetNettingAgreement";
}

public int getNbLines() {
return 18;
}
      
public static int getNbLinesStatic() {
return 18;
}
          /**
           * The instance is built and initialised only when the session cache has none; a cached
           * one is returned as is, and stack keeps it there after each call.
           */
          public static jRunTime INSTANCE(jSession session) {
              jRunTime ins = (jRunTime)session.getRuntimeCache("DebitAuthorityService_resetNettingAgreement_37_cl");
              if (ins == null){
                      ins = new DebitAuthorityService_resetNettingAgreement_37_cl();
                      ins.init(session);
              }
              return ins;
          }
    
          public void stack(DebitAuthorityService_resetNettingAgreement_37_cl pt){
          if (session.setRuntimeCache("DebitAuthorityService_resetNettingAgreement_37_cl",pt)) {_NeedInitialise_ = false;}
          }
    
          @Override
          public void init(jSession session) {
              super.init(session);
              if (_NeedInitialise_) {
                  create();
              } else {
                  reset();
              }
          }
    


      public String[] getVarList(){if (_varList_ == null) {_varList_ = new String[5]; _varList_[0]="iResetDetails(jVar)"; _varList_[1]="oResetError(jVar)"; _varList_[2]="proxyAdaptorInterfaceName(jVar)"; _varList_[3]="responseDetails(jVar)"; _varList_[4]="responseHandlerName(jVar)";}; return _varList_;}
private String[] _varList_ = null;
      
          public String getVarValue(String varNameWithType) {
              String varSpecification  = "jVar";
              // Accepts "name(type)": for "oResetError(jVar)" idx is 11, the type becomes "jVar"
              // and the name "oResetError". A name without "(" keeps the default type.
              int idx=varNameWithType.lastIndexOf("(");     // type indicator present ?
              if (idx>0){
                  varSpecification=varNameWithType.substring(idx+1,varNameWithType.length()-1);
                  varNameWithType=varNameWithType.substring(0,idx);
              }
          String immutable_fieldName = jSystem.convertNameVar(varNameWithType);
          try {         
              Field f;
              String name;
              try {
                  // Fields declared on this class are tried first, then fields declared on the
                  // direct superclass; any lookup or cast failure ends in "N/A".
                  f = this.getClass().getDeclaredField(immutable_fieldName);
                  name = f.getType().getName();
              }
              catch (NoSuchFieldException e){
                  f = this.getClass().getSuperclass().getDeclaredField(immutable_fieldName);
                  name = f.getType().getName();
              }
              if (name.equals("long")){
                  return String.valueOf(((Long)f.get(this)).longValue());
              }
              if (name.equals("String")){
                  return (String)(f.get(this));  
              }
              // Any type name other than "long", "String" or "unknow" is read as a jVar.
              if (!(name.equals("unknow"))){
                  return  ((jVar)f.get(this)).toExternalString();
              }else  {
                  try{
                      return  ((jVar)f.get(this)).toExternalString();}
                  catch(Exception e){
                      try{
                          return  (String)f.get(this);
                      }catch(Exception e2){
                          try{
                              return  String.valueOf(((Long)f.get(this)).longValue());
                          } catch(Exception e3){ }
                      }
                  };

              }
              return "N/A";
          } catch  (Exception ie){return "N/A";}
         }


         public String setVarValue(String varNameWithType, String value) {
             String varSpecification  = "jVar";
             int idx=varNameWithType.lastIndexOf("(");     // type indicator present ?
             if (idx>0){
                 varSpecification=varNameWithType.substring(idx+1,varNameWithType.length()-1);
                 varNameWithType=varNameWithType.substring(0,idx);
             }
       String immutable_fieldName = jSystem.convertNameVar(varNameWithType);
             
               try {
                   java.lang.reflect.Field field;
                   try {
                       field = this.getClass().getDeclaredField(immutable_fieldName);
                   } catch (NoSuchFieldException e) {
                        field =  this.getClass().getSuperclass().getDeclaredField(immutable_fieldName);
                   }
                   // The value is written by the requested type rather than the field's declared
                   // type; a parse, lookup or cast failure returns "! Failure !" instead of
                   // throwing.
                   if (varSpecification.equals("long")){
                       field.setLong(this, Long.parseLong(value));
                   } else  if (varSpecification.equals("String"))
                       field.set(this, value);
                   else
                       ((jVar)field.get(this)).set(value);

                   return value;
               } catch (Exception e) {
                   return "! Failure !";
               }
           }
    
  /**
   * Loads the component once per instance: the session's component cache is checked first, and a
   * new component is created and stored only if none is there, so all routines of the session
   * share one copy.
   */
  private component_PP_DebitAuthorityService_27_cl getPP_DebitAuthorityService() {
      if (PP_DebitAuthorityService != null) {
          return PP_DebitAuthorityService;
      }
      PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl) getSession()
              .getComponentCache("PP.DebitAuthorityService");
      if (PP_DebitAuthorityService == null) {
          PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl) getSession()
                  .putComponentInCache("PP.DebitAuthorityService",
                          new component_PP_DebitAuthorityService_27_cl(getSession()));
      }
      return PP_DebitAuthorityService;
  }
      
/**
 * Allocates only the three internal variables; the two parameters are bound on each call in
 * invoke.
 */
public void create() {
   _responseDetails = jVarFactory.get( );
   _proxyAdaptorInterfaceName = jVarFactory.get( );
   _responseHandlerName = jVarFactory.get( );

}

/**
 * Reuses the jVars allocated by create, so it may run only after create has run on this instance.
 */
public void reset() {
   _responseDetails.reset( );
   _proxyAdaptorInterfaceName.reset( );
   _responseHandlerName.reset( );

} 



/*** </region> ***/

      public void CLEAR() {

                  _file0001.CLEAR();
                  _iResetDetails.CLEAR();
                  _responseDetails.CLEAR();
                  _proxyAdaptorInterfaceName.CLEAR();
                  _responseHandlerName.CLEAR();
                  _oResetError.CLEAR();
      }


	public void release() {
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}


	/*** <region name="shared-core"> ***/	  

  protected void  GOSUB(int gsLabel) {
  	GOSUB(gsLabel,true);
  }	
  /**
   * A failed call-stack check is treated as a stack overflow: the session is set to exit, and
   * since no case matches LABEL_EXIT the exit code goes straight to check.
   */
  protected void  GOSUB(int gsLabel, boolean mustCheck) {
  	int gsResult = -1;
  	if (mustCheck){
  		try{
  			checkCallStack("-gs:"+getLabelName(gsLabel));
  		}catch(Exception e){//stack overflow !
  			session.setStateSubroutine(LABEL_EXIT);
  			gsLabel = LABEL_EXIT;
  			gsResult = LABEL_EXIT;
  		} 
  	}
      
      

      // Only the main label is dispatched here; for any other value gsResult stays -1 before
      // check.
      switch (gsLabel){
          case main :  gsResult = main();break;   
          default : break;
        }   
  	check(gsResult);
  }
    
  protected void  CB(int cbLabel) {
      GOSUB(cbLabel,false);
  }	

  
   private String  getLabelName(int label){
		  if (label==1) return "finalise";
		  if (label==2) return "process";
		  if (label==3) return "initialise";
	   return "";
   }

	/*** </region> ***/
  	
	/*** <region name='shared-core-elements'> ***/
private static String[] _paramList_ =null;

 public  String [] getParamList() {if (_paramList_==null){_paramList_ = new String[2]; _paramList_[0]="iResetDetails";_paramList_[1]="oResetError"; } return _paramList_; }
 public static String [] getParamListStatic() {if (_paramList_==null){_paramList_ = new String[2]; _paramList_[0]="iResetDetails";_paramList_[1]="oResetError"; } return _paramList_; }
  public jVar getDataStructureFields(Object name_o){
      String name = name_o.toString();
      StringBuilder sb = new StringBuilder();
      try {
          Class clCible = this.getClass();
          // The field name is a fixed prefix plus the structure name with dots replaced by
          // underscores, so "a.b" is looked up as "_h__i__d__d__e__n__fields_a_b"; a missing field
          // gives an empty result.
          Field hID_v_key = clCible.getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
          if (hID_v_key != null) {
              boolean first = true;
              String [] keys = (String [])hID_v_key.get(null);
              for (String key: keys){
                  // The keys are joined with the field mark, so three keys make one value with two
                  // separators.
                  if (!first) sb.append(sFM);
                  first=false;
                  sb.append(key);
              }
          }
      } catch (Exception e) {
      }
      return jVarFactory.get(sb.toString());
  }
   
  public jVar getDataStructureNames(){
      StringBuilder s = new StringBuilder();
      boolean first = true;
      Class clCible = this.getClass();
      for (Field v: clCible.getFields()){
          // Reverses the naming rule above: the prefix is removed and underscores become dots, so
          // "_h__i__d__d__e__n__fields_a_b" is listed as "a.b".
          if (v.getName().startsWith("_h__i__d__d__e__n__fields_")){
            
              if (!first) s.append(sFM);
              first = false;
              s.append(v.getName().substring(("_h__i__d__d__e__n__fields_").length()).replace('_','.'));
          }
          
      }
      return jVarFactory.get(s.toString());
  }
  
private String[] _componentList_ = null;
public String[] getComponentList(){
	if (_componentList_==null){
		_componentList_ = new String[2];
		_componentList_[0]="PP.DebitAuthorityService";

	}
	return _componentList_;
}

public static String [] getDependenciesStatic(){
	// Lists the three routines this operation calls: the implementation, the adaptor lookup and
	// the response-handler lookup.
	String [] s = new String[3];
s[0]="T24DebitAuthorityServiceImpl.resetNettingAgreement";
s[1]="GetProxyInterface";
s[2]="GetServiceResponseHandler";
	return s;
}
      

public String getPathFileNameBasic() {return getPathFileNameBasicStatic();}
public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DebitAuthorityService/./Definition/../../../build/PP_DebitAuthorityService/generated/t24services/JBCAPI/DebitAuthorityService.resetNettingAgreement.b";}

public String getCompileInfo(){return getCompileInfoStatic();}
public static String getCompileInfoStatic(){return "1588018167472\t27 Apr 2020 20:09:27\tbuildhost-01.example\t3";}
 
public String getPackageBasic(){return getPackageBasicStatic();}
public static String getPackageBasicStatic(){return "PP.DebitAuthorityService";}


public String getImportBasic(){return getImportBasicStatic();}
public static String getImportBasicStatic(){return "com.fendenor.t24";}
    
public String getVersion (){return getVersionStatic();};
public static String getVersionStatic(){return "R20_AMR.0";}
    


public String getReplacementInfo(){ return "false";}
/*** </region> ***/
	
	
}
