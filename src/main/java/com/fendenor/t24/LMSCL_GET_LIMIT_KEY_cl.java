/*
 * Resolves an arrangement id into a limit key of the form customer.reference.serial and returns it
 * in the same single parameter. invoke binds the parameter, then main copies it into
 * _ArrangementId and clears it. main runs lbl_GetLimitCustdets, which reads the LIMIT and CUSTOMER
 * conditions through the lazily cached framework components and builds _LimitKey. main then writes
 * _LimitKey back into the parameter. One instance per session is kept in the runtime cache:
 * INSTANCE fetches or creates it, init creates or resets the variables, and stack re-caches it
 * after each call.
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
 * Simple class definition for : LMSCL.GET.LIMIT.KEY
 */
@SuppressWarnings("unchecked")
public class LMSCL_GET_LIMIT_KEY_cl extends jRunTime
{
  /**
   * Component 0 (defined by: AA.Customer)
   */
  public component_AA_Customer_16_cl AA_Customer=null;

  /**
   * Component 1 (defined by: AA.ProductFramework)
   */
  public component_AA_ProductFramework_23_cl AA_ProductFramework=null;

  /**
   * Component 2 (defined by: LMSCOL.Foundation)
   */
  public component_LMSCOL_Foundation_18_cl LMSCOL_Foundation=null;

  /**
   * Component 3 (defined by: AA.Limit)
   */
  public component_AA_Limit_13_cl AA_Limit=null;

  /**
   * Component 4 (defined by: AA.Framework)
   */
  public component_AA_Framework_17_cl AA_Framework=null;

  /**
   * Component 5 (defined by: EB.Utility)
   */
  public component_EB_Utility_15_cl EB_Utility=null;

  /**
   * Tells if keepMoving is still looping
   */
  private boolean _inMove_=false;

  private boolean _commonWasNull=false;

  /**
   * These variables are for simulating control structures (for,while,...) in
   * Basic.
   */
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;

  /**
   * Static, so the lazily built parameter-name array is shared by every instance and by
   * getParamListStatic.
   */
  private static String[] _paramList_ = null;

  /**
   * variables used in the code
   */
  public jVar _PropertyClass;

  /**
   * _effectiveDate and _EffectiveDate are distinct variables: the first is passed to
   * GetArrangementConditions and the second to GetArrangementCustomer.
   */
  public jVar _GlCust;
  public jVar _effectiveDate;
  public jVar _LimitCust;
  public jVar _RCustomer;
  public jVar _Returnerror;
  public jVar _LimitSerial;
  public jVar _PropertyId;
  public jVar _ArrangementId;
  public jVar _LimitKey;
  public jVar _EffectiveDate;
  public jVar _RetError;
  public jVar _LimitRef;
  public jVar _ResArg1;
  public jVar _Returnconditions;
  /**
   * Holds the caller's single in/out parameter; it is bound in invoke and left out of create,
   * reset and release.
   */
  public jVar _GET_LIMIT_KEY;
  public jVar _RPropertyRec;
  public jVar _LimitCondition;

  /**
   * special labels
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  /**
   * -1 is what every paragraph returns to mean "carry on normally"; main tests paragraph results
   * against it.
   */
  protected static final int LABEL_NULL = -1;

  /**
   * labels for the paragraphs
   */
  protected static final int main=0;
  protected static final int lbl_GetLimitCustdets=1;

  /**
   * Creates a new instance of this class
   */
  public LMSCL_GET_LIMIT_KEY_cl()
  {
  }


  /**
   * Keeps calling move until someone calls stopMoving
   */
  public void keepMoving()
  {
    // Blocks the calling thread until another thread calls stopMoving, polling every 200 ms
    // through move.
    _inMove_=true;
    while (_inMove_)
    {
      move();
    }
  }

  /**
   * Sleeps for 200ms
   */
  public void move ()
  {
    try
    {
      // An interrupt just ends this sleep early; keepMoving re-checks the flag and sleeps again if
      // it is still set.
      Thread.sleep(200);
    }
    catch (InterruptedException e)
    {
    }
  }

  /**
   * Ends the keepMoving loop
   */
  public void stopMoving()
  {
    _inMove_=false;
  }


  /**
   * This is the first paragraph executed
   */
  protected int main()
  {
    // LMSCL.GET.LIMIT.KEY.b:41
    _l(41);
    set(_ArrangementId,_GET_LIMIT_KEY);
    // LMSCL.GET.LIMIT.KEY.b:42
    _l(42);
    set(_GET_LIMIT_KEY,"");
    // LMSCL.GET.LIMIT.KEY.b:44
    _l(44);
    // Only an id that boolVal treats as true triggers the lookup; otherwise main goes straight to
    // copying _LimitKey into the parameter.
    if (boolVal(_ArrangementId))
    {
      // LMSCL.GET.LIMIT.KEY.b:45
      _l(45,180);
      {
        // Any result other than -1 is a label or exit code, which is passed up for invoke to act
        // on instead of finishing main.
        _Sys_PostGlobus=lbl_GetLimitCustdets();
        if (_Sys_PostGlobus != -1)
        {
          // Skips the final assignment, so the parameter keeps the empty value set just before.
          return _Sys_PostGlobus;
        }
      }
    }
    // LMSCL.GET.LIMIT.KEY.b:46
    _l(46);

    // LMSCL.GET.LIMIT.KEY.b:48
    _l(48);
    set(_GET_LIMIT_KEY,_LimitKey);
    // LMSCL.GET.LIMIT.KEY.b:49
    _l(49,257);
    {
      // Marks no pending return target and ends the paragraph with the normal -1 result.
      _Sys_ReturnTo=-1;
      return -1;
    }
  }


  /**
   * Looks up the LIMIT property and, only when it holds a limit reference, also looks up the
   * customer and builds _LimitKey. When the reference is empty, _LimitKey is left untouched.
   */
  protected int lbl_GetLimitCustdets()
  {
    // LMSCL.GET.LIMIT.KEY.b:56
    _l(56);
    set(_PropertyClass,"LIMIT");
    // LMSCL.GET.LIMIT.KEY.b:57
    _l(57);
    // Fills _Returnconditions with the LIMIT property record; RAISE on the next line lifts its
    // delimiters one level so fields can be read by position.
    getAA_Framework().GetArrangementConditions(_ArrangementId,_PropertyClass,_PropertyId,_effectiveDate,_RPropertyRec,_Returnconditions,_Returnerror);
    // LMSCL.GET.LIMIT.KEY.b:58
    _l(58);
    set(_LimitCondition,RAISE(_Returnconditions));
    // LMSCL.GET.LIMIT.KEY.b:59
    _l(59);
    jVar limitRef = _LimitRef;
    jVar limitCondition = _LimitCondition;
    // The result is discarded; the call only makes sure the AA.Limit component is loaded into its
    // field and the session cache.
    getAA_Limit();
    set(limitRef, get(limitCondition, component_AA_Limit_13_cl._Limit_LimLimitReference, 0, 0)); 
    // LMSCL.GET.LIMIT.KEY.b:60
    _l(60);
    jVar limitSerial = _LimitSerial;
    jVar limitCondition2 = _LimitCondition;
    getAA_Limit();
    set(limitSerial, get(limitCondition2, component_AA_Limit_13_cl._Limit_LimLimitSerial, 0, 0)); 
    // LMSCL.GET.LIMIT.KEY.b:62
    _l(62);
    // The customer lookup and key building happen only when a limit reference was found.
    if (boolVal(_LimitRef))
    {
      // LMSCL.GET.LIMIT.KEY.b:63
      _l(63);
      set(_PropertyClass,"CUSTOMER");
      // LMSCL.GET.LIMIT.KEY.b:64
      _l(64);
      // Reuses _Returnconditions for the CUSTOMER property, so the raised LIMIT record must
      // already have been copied into _LimitCondition.
      getAA_Framework().GetArrangementConditions(_ArrangementId,_PropertyClass,_PropertyId,_effectiveDate,_RPropertyRec,_Returnconditions,_Returnerror);
      // LMSCL.GET.LIMIT.KEY.b:65
      _l(65);
      set(_RCustomer,RAISE(_Returnconditions));
      // LMSCL.GET.LIMIT.KEY.b:67
      _l(67);
      // Fills _LimitCust, which becomes the first part of the key.
      getAA_Customer().GetArrangementCustomer(_ArrangementId,_EffectiveDate,_RCustomer,_ResArg1,_LimitCust,_GlCust,_RetError);
      // LMSCL.GET.LIMIT.KEY.b:68
      _l(68);
      set(_LimitKey,op_cat(_LimitCust,".").concat(FMT(_LimitRef,"7'0'R")).concat(".").concat(_LimitSerial));
    }
    // LMSCL.GET.LIMIT.KEY.b:69
    _l(69);
    // LMSCL.GET.LIMIT.KEY.b:70
    _l(70,257);
    {
      _Sys_ReturnTo=-1;
      // Ends the paragraph with the normal -1 result, after which main writes _LimitKey to the
      // parameter.
      return -1;
    }
  }

  @Override
  public jVar invoke(Object ...args)
  {
    // The routine takes exactly one argument; any other count fails before anything runs.
    if (args.length != 1)
      throw new RuntimeException("Wrong number of arguments : LMSCL.GET.LIMIT.KEY has 1 arguments ");
    
    while(true){
        try{
          // Retries the whole call for as long as the runtime asks for a restart. Each retry
          // reports the restart, clears the flag and recreates every local variable with create.
          return invoke(args[0]);
        }
        catch(NeedRestartException e){
          invokeRestart("LMSCL_GET_LIMIT_KEY_cl",false,new jVar[]{_GET_LIMIT_KEY});
          super.setNeedRestart(false);
          create();
        }
    }
  }

  public static jRunTime INSTANCE(jSession aSession)
  {
    // Returns the session's cached instance if there is one; only a new instance is initialised
    // here.
    jRunTime clInstance=aSession.getRuntimeCache("LMSCL_GET_LIMIT_KEY_cl");
    if (clInstance == null)
    {
        clInstance=new LMSCL_GET_LIMIT_KEY_cl();
        clInstance.init(aSession);
    }
    return clInstance;
  }

  /**
   * Stack the current instance in the session
   */
  public void stack(LMSCL_GET_LIMIT_KEY_cl currentInstance)
  {
    // Once the session accepts the cached instance, later init calls reset the existing variables
    // instead of allocating new ones.
    if(session.setRuntimeCache("LMSCL_GET_LIMIT_KEY_cl",currentInstance))
    {
      this._NeedInitialise_=false;
    }

  }

  /**
   * Execution start
   */
  public jVar invoke(Object argJava)
  {
    // Binds the caller's value directly, so writes to _GET_LIMIT_KEY in main reach the caller.
    _GET_LIMIT_KEY = toVarNoCache(argJava);
    // Saves the session precision so it can be restored after the call, whatever main changed.
    int olp=session.getPrecision();
    invokeStart("LMSCL_GET_LIMIT_KEY_cl",false,new jVar[]{_GET_LIMIT_KEY});
    JBCCatchableException catchedE=null;
    int retPG=0;
    try
    {
      retPG=main();
    }
    catch (JBCCatchableException e)
    {
      try
      {
        // Asks the error paragraph to handle the exception. Integer.MIN_VALUE means it was not
        // handled, so it is kept and rethrown after cleanup. An exception from the handler itself
        // replaces it.
        if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
        catchedE=e;
        }
      }
      catch (JBCCatchableException ee)
      {
         catchedE=ee;
      }
    }

    // A positive result is a label to continue at, run through CB without a call-stack check; zero
    // or negative codes go to check.
    if (retPG>0)CB(retPG);else check(retPG);
    release();
    invokeStop("LMSCL_GET_LIMIT_KEY_cl",false,new jVar[]{_GET_LIMIT_KEY});
    session.setPrecision(olp);
    // Cleanup and re-caching happen before any kept exception is rethrown, so a failing call still
    // leaves the instance reusable.
    stack(this);
    if(catchedE!=null){throw catchedE;}
    return _Sys_RetRoutine;
  }

  public String  getBASICName()
  {
    return "LMSCL.GET.LIMIT.KEY";
  }

  public static String   getBASICNameStatic()
  {
    return "LMSCL.GET.LIMIT.KEY";
  }

  public int  getNbLines()
  {
    return 20;
  }

  public static int  getNbLinesStatic()
  {
    return 20;
  }
 

  public  String[] getVarList(){
    if (_varList_ == null) {
      // Names are listed in case-sensitive order, so effectiveDate sorts after all the capitalised
      // names.
      _varList_ = new String[18];
      _varList_[0] = "ArrangementId(jVar)";
      _varList_[1] = "EffectiveDate(jVar)";
      _varList_[2] = "GET.LIMIT.KEY(jVar)";
      _varList_[3] = "GlCust(jVar)";
      _varList_[4] = "LimitCondition(jVar)";
      _varList_[5] = "LimitCust(jVar)";
      _varList_[6] = "LimitKey(jVar)";
      _varList_[7] = "LimitRef(jVar)";
      _varList_[8] = "LimitSerial(jVar)";
      _varList_[9] = "PropertyClass(jVar)";
      _varList_[10] = "PropertyId(jVar)";
      _varList_[11] = "RCustomer(jVar)";
      _varList_[12] = "RPropertyRec(jVar)";
      _varList_[13] = "ResArg1(jVar)";
      _varList_[14] = "RetError(jVar)";
     _varList_[15] = "Returnconditions(jVar)";
      _varList_[16] = "Returnerror(jVar)";
      _varList_[17] = "effectiveDate(jVar)";
    }
    return _varList_;
  }

  public  String getVarValue(String variable){
    String loc = "jVar";
    // Splits an optional type suffix. For example, "LimitKey(jVar)" gives the name "LimitKey" and
    // the type "jVar"; a name without "(" keeps the default type.
    int _dumCurly = variable.lastIndexOf("(");
    if (_dumCurly > 0 )
    {
      loc = variable.substring(_dumCurly + 1,variable.length() - 1 );
      variable = variable.substring(0,_dumCurly) ;
    }
    String nameConverted = jSystem.convertNameVar(variable);
    try
    {
      Field fInstance;
      try
      {
        // Looks in this class first and falls back to the direct superclass for runtime-level
        // variables.
        fInstance = this.getClass().getDeclaredField(nameConverted);
      }
      catch(NoSuchFieldException notInClass)
      {
        fInstance = this.getClass().getSuperclass().getDeclaredField(nameConverted);
      }
      String type = null;
      type = fInstance.getType().getName();

      // Long fields are returned as their number; the other branches read the field as a jVar or a
      // String.
      if ( type.equals("long") )
        return String.valueOf(fInstance.getLong(this));
      if ( type.equals("String") )
      {
        return (String) fInstance.get(this);
      }
      if ( ! type.equals("unknow") )
      {
        return ((jVar) fInstance.get(this)).toExternalString();
      }
      try{
        return ((jVar) fInstance.get(this)).toExternalString();
      }
      catch(Exception AccessToTempVar){
        try{
          return (String) fInstance.get(this);
        }
        catch(Exception AccessToStringVar){
          try{
            return String.valueOf(fInstance.getLong(this));
          }
          catch(Exception AccessToLongVar){
          }
        }

      }
    }
    catch(Exception e){
      // Any lookup, access or cast failure yields "N/A" rather than an exception.
      return "N/A";
    }
    return "N/A";
  }

  public  String setVarValue(String variable,String value){
    String loc = "jVar";
    int _dumCurly = variable.lastIndexOf("(");
    if (_dumCurly > 0 )
    {
      loc = variable.substring(_dumCurly + 1,variable.length() - 1 );
      variable = variable.substring(0,_dumCurly) ;
    }
    String nameConverted = jSystem.convertNameVar(variable);
    try
    {
      Field fInstance;
      try
      {
        fInstance = this.getClass().getDeclaredField(nameConverted);
      }
      catch(NoSuchFieldException notInClass)
      {
        fInstance = this.getClass().getSuperclass().getDeclaredField(nameConverted);
      }
      // The type suffix, not the field's declared type, chooses how the value is written; for
      // example, "(long)" needs a parsable number.
      if ( loc.equals("long") )
        fInstance.setLong(this,Long.parseLong(value));
      else if ( loc.equals("String") )
        fInstance.set(this,value);
      else
      {
        jVar aInstance = (jVar) fInstance.get(this);
        // Writes into the existing jVar object, so anything holding a reference to it sees the new
        // value.
        aInstance.set(value) ;
      }
      return value;
    }
    catch(Exception e){
    }
    // Returned for any failure, such as an unknown name or an unparsable long.
    return "! Failure !";
  }

  /**
   * Initialize local variables
   */
  @Override
  public void init(jSession session)
  {
    // The variables are allocated the first time; after stack has succeeded, they are only reset.
    super.init(session);
    if ( _NeedInitialise_ )
    {
      create();
    }
    else
    {
      reset();
    }
  }

  /**
   * Lazy init of component AA.Customer
   */
  private component_AA_Customer_16_cl getAA_Customer()
  {
    if(AA_Customer!=null){return AA_Customer;}
    AA_Customer = (component_AA_Customer_16_cl) getSession().getComponentCache("AA.Customer");
    if(AA_Customer==null)
    {
      // Stores the new component in the session so later routines in the same session share it.
      // The same pattern is used by each getter below.
      AA_Customer = (component_AA_Customer_16_cl) getSession().putComponentInCache("AA.Customer",new component_AA_Customer_16_cl(getSession()));
    }
    return AA_Customer;
  }

  /**
   * Lazy init of component AA.ProductFramework
   */
  private component_AA_ProductFramework_23_cl getAA_ProductFramework()
  {
    if(AA_ProductFramework!=null){return AA_ProductFramework;}
    AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
    if(AA_ProductFramework==null)
    {
      AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
    }
    return AA_ProductFramework;
  }

  /**
   * Lazy init of component LMSCOL.Foundation
   */
  private component_LMSCOL_Foundation_18_cl getLMSCOL_Foundation()
  {
    if(LMSCOL_Foundation!=null){return LMSCOL_Foundation;}
    LMSCOL_Foundation = (component_LMSCOL_Foundation_18_cl) getSession().getComponentCache("LMSCOL.Foundation");
    if(LMSCOL_Foundation==null)
    {
      LMSCOL_Foundation = (component_LMSCOL_Foundation_18_cl) getSession().putComponentInCache("LMSCOL.Foundation",new component_LMSCOL_Foundation_18_cl(getSession()));
    }
    return LMSCOL_Foundation;
  }

  /**
   * Lazy init of component AA.Limit
   */
  private component_AA_Limit_13_cl getAA_Limit()
  {
    if(AA_Limit!=null){return AA_Limit;}
    AA_Limit = (component_AA_Limit_13_cl) getSession().getComponentCache("AA.Limit");
    if(AA_Limit==null)
    {
      AA_Limit = (component_AA_Limit_13_cl) getSession().putComponentInCache("AA.Limit",new component_AA_Limit_13_cl(getSession()));
    }
    return AA_Limit;
  }

  /**
   * Lazy init of component AA.Framework
   */
  private component_AA_Framework_17_cl getAA_Framework()
  {
    if(AA_Framework!=null){return AA_Framework;}
    AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
    if(AA_Framework==null)
    {
      AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
    }
    return AA_Framework;
  }

  /**
   * Lazy init of component EB.Utility
   */
  private component_EB_Utility_15_cl getEB_Utility()
  {
    if(EB_Utility!=null){return EB_Utility;}
    EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
    if(EB_Utility==null)
    {
      EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
    }
    return EB_Utility;
  }

  public  String[] getComponentList(){
    if (_componentList_ == null) {
      _componentList_ = new String[7];
      _componentList_[0] = "AA.Customer";
      _componentList_[1] = "AA.ProductFramework";
      _componentList_[2] = "LMSCOL.Foundation";
      _componentList_[3] = "AA.Limit";
      _componentList_[4] = "AA.Framework";
      _componentList_[5] = "EB.Utility";
    }
    return _componentList_;
  }

  public void create()
  {
    // Each variable gets a fresh jVar from the factory; the parameter is not included here because
    // invoke binds it per call.
    _PropertyClass=jVarFactory.get();
    _GlCust=jVarFactory.get();
    _effectiveDate=jVarFactory.get();
    _LimitCust=jVarFactory.get();
    _RCustomer=jVarFactory.get();
    _Returnerror=jVarFactory.get();
    _LimitSerial=jVarFactory.get();
    _PropertyId=jVarFactory.get();
    _ArrangementId=jVarFactory.get();
    _LimitKey=jVarFactory.get();
    _EffectiveDate=jVarFactory.get();
    _RetError=jVarFactory.get();
    _LimitRef=jVarFactory.get();
    _ResArg1=jVarFactory.get();
    _Returnconditions=jVarFactory.get();
    _RPropertyRec=jVarFactory.get();
    _LimitCondition=jVarFactory.get();
  }

  /**
   * Clears values while keeping the same jVar objects, for instances reused from the session
   * cache.
   */
  public void reset()
  {
    _PropertyClass.reset();
    _GlCust.reset();
    _effectiveDate.reset();
    _LimitCust.reset();
    _RCustomer.reset();
    _Returnerror.reset();
    _LimitSerial.reset();
    _PropertyId.reset();
    _ArrangementId.reset();
    _LimitKey.reset();
    _EffectiveDate.reset();
    _RetError.reset();
    _LimitRef.reset();
    _ResArg1.reset();
    _Returnconditions.reset();
    _RPropertyRec.reset();
    _LimitCondition.reset();
  }

    /**
     * Unlike reset and release, this also clears the parameter _GET_LIMIT_KEY.
     */
    public void CLEAR(){
    _file0001.CLEAR();
        _PropertyClass.CLEAR();
        _GlCust.CLEAR();
        _effectiveDate.CLEAR();
        _LimitCust.CLEAR();
        _RCustomer.CLEAR();
        _Returnerror.CLEAR();
        _LimitSerial.CLEAR();
        _PropertyId.CLEAR();
        _ArrangementId.CLEAR();
        _LimitKey.CLEAR();
        _EffectiveDate.CLEAR();
        _RetError.CLEAR();
        _LimitRef.CLEAR();
        _ResArg1.CLEAR();
        _Returnconditions.CLEAR();
        _GET_LIMIT_KEY.CLEAR();
        _RPropertyRec.CLEAR();
        _LimitCondition.CLEAR();
      }

  /**
   * Called at the end of every invoke, before the instance is stacked for reuse.
   */
  public void release()
  {
    _PropertyClass.release();
    _GlCust.release();
    _effectiveDate.release();
    _LimitCust.release();
    _RCustomer.release();
    _Returnerror.release();
    _LimitSerial.release();
    _PropertyId.release();
    _ArrangementId.release();
    _LimitKey.release();
    _EffectiveDate.release();
    _RetError.release();
    _LimitRef.release();
    _ResArg1.release();
    _Returnconditions.release();
    _RPropertyRec.release();
    _LimitCondition.release();
  }

  /**
   * Runs the paragraph of the given label, checking the call stack first
   */
  protected void GOSUB(int label)
  {
    GOSUB(label,true);
  }

  /**
   * When checkCallStack throws, the session subroutine state and the result are both set to
   * LABEL_EXIT. Only label main is dispatched here; any other label leaves gs at -1 and goes
   * straight to check.
   */
  protected void GOSUB(int label,boolean checkCallStack)
  {
    int gs=-1;
    if(checkCallStack){
      try
      {
        checkCallStack("-gs:"+getLabelName(label));
      }
      catch(Exception e)
      {
        session.setStateSubroutine(LABEL_EXIT);
        label=LABEL_EXIT;
        gs=LABEL_EXIT;
      }
    }
    switch(label)
    {
       case main:
         gs=main();
         break;
       default:
        break;
    }
    check(gs);
  }

  /**
   * Runs the paragraph of the given label without checking the call stack
   */
  protected void CB(int label)
  {
    GOSUB(label,false);
  }

  private String getLabelName(int labelCode)
  {
    // Used only to build the call-stack tag "-gs:GetLimitCustdets"; every other label yields an
    // empty name.
    if (labelCode==1)
    {
      return "GetLimitCustdets";
    }
    else
    {
      return "";
    }
  }


    /**
     * Method for retrieving the names of all the parameters of a program in one array
     */
    public  String[] getParamList(){
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "GET.LIMIT.KEY";
    }
   return _paramList_;
  }
    public jVar[] getParams(){
    return new jVar[]{
    _GET_LIMIT_KEY
        };
  }
 
    public static String[] getParamListStatic(){
      if (_paramList_ == null) {
         _paramList_ = new String[1];
          _paramList_[0] = "GET.LIMIT.KEY";
      }
    return _paramList_;
  }

  public jVar getDataStructureNames(){
    StringBuilder sb = new StringBuilder();
    boolean first=true;
    // Collects public fields carrying the marker prefix, strips it, turns underscores into dots
    // and joins the names with field marks.
    for(Field f:this.getClass().getFields()){
      if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
        if(!first)sb.append(sFM);
        first=false;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  public jVar getDataStructureFields(Object fullName){
    String fname = fullName.toString();
    boolean first=true;
    StringBuilder buf = new StringBuilder();
    try{
      // getField throws for an unknown name, and the catch below then returns an empty value.
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+fname.replace('.', '_'));
      if(f!=null){
        // The field is read statically and must hold a String array; its entries are joined with
        // field marks.
        for(String s:(String[])f.get(null)){
          if(!first)buf.append(sFM);
          first=false;
          buf.append(s);
        }
      }
    }catch(Exception e){
    }
    return jVarFactory.get(buf.toString());
  }


  public static String[] getDependenciesStatic(){
    // No dependencies are declared, so callers always receive an empty array.
    return new String[]{
    };
  }


  public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LMSCOL/LMSCOL_Foundation/./Source/Private/LMSCL.GET.LIMIT.KEY.b";
  }

  public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LMSCOL/LMSCOL_Foundation/./Source/Private/LMSCL.GET.LIMIT.KEY.b";
  }

  public String getCompileInfo(){
    return "1588019993451\t27 Apr 2020 20:39:53\tbuildhost-01.example\t3";
  }

  public static String getCompileInfoStatic(){
    return "1588019993451\t27 Apr 2020 20:39:53\tbuildhost-01.example\t3";
  }

  public String getPackageBasic(){
    return "LMSCOL.Foundation";
  }

  public static String getPackageBasicStatic(){
    return "LMSCOL.Foundation";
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
  /**
   * Returned as a string rather than a boolean.
   */
  public String getReplacementInfo(){
    return "false";
  }
}
