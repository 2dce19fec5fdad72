/*
 * Runs a four-argument catalog lookup in three stages that `main` calls in order: initialise
 * clears the outputs, process fills them, and finalise passes the response details to a handler.
 * The process stage first asks `GetProxyInterface` for an adaptor routine name. If the name is
 * empty it calls `T24CatalogServiceImpl.getResource`; otherwise it calls the named routine
 * dynamically with the same five values. `invoke` binds the arguments to fields, runs `main`,
 * routes errors through the catch-error handler, then releases locals and caches the instance in
 * the session for reuse. Reflection helpers read and write these fields by name and list the
 * parameters and data structures.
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

/* Compiler version R20_AMR.0 */
public class CatalogService_getResource_22_cl extends jRunTime
{

  /**
   * Filled lazily by `getEB_CatalogService` from the session's component cache, so instances in
   * one session share one component object.
   */
  public component_EB_CatalogService_21_cl EB_CatalogService = null;
  private boolean _inMove_ = false;
  
   private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  
  
  /**
   * Starts true so the first `init` builds fresh locals with `create`. `stack` sets it false once
   * the session cache accepts this instance, after which `init` calls `reset` on the existing
   * locals instead.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  /**
   * `_name`, `_fields`, `_stateTransitions` and `_links` are rebound from the caller's arguments
   * on every `invoke`. `_responseDetails`, `_proxyAdaptorInterfaceName` and `_responseHandlerName`
   * are locals owned by `create`, `reset` and `release`.
   */
  public jVar _fields;
  public jVar _responseDetails;
  public jVar _proxyAdaptorInterfaceName;
  public jVar _links;
  public jVar _stateTransitions;
  public jVar _name;
  public jVar _responseHandlerName;

  /**
   * Blocks the calling thread in 200 ms sleeps until another call to `stopMoving` clears
   * `_inMove_`.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_)
    {
      move();
    }
  }

  public void move()
  {
    try
    {
      // An interrupt only ends the current sleep early. The loop in `keepMoving` still continues
      // while `_inMove_` is true.
      Thread.sleep(200);
    }
    catch (InterruptedException localInterruptedException)
    {
    }
  }

  public void stopMoving()
  {
    _inMove_ = false;
  }

  /**
   * Negative values are control signals: -3 exits, -2 stops and -1 means carry on. `getLabelName`
   * maps labels 1 to 3 to the stage names, and `GOSUB` dispatches only `main`.
   */
  protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

  protected static final int main = 0; 
  protected static final int lbl_finalise = 1; 
  protected static final int lbl_process = 2; 
  protected static final int lbl_initialise = 3; 

/**
 * Each stage returns -1 to let the next run. Any other value, such as -3 after a called routine
 * exits, is returned straight away, so later stages are skipped.
 */
protected int main()
  {
    _l(17,180);
    _Sys_PostGlobus = lbl_initialise();
    if( _Sys_PostGlobus != -1)
    {
      return _Sys_PostGlobus;
    }

    _l(18,180);
    _Sys_PostGlobus = lbl_process();
    if( _Sys_PostGlobus != -1)
    {
      return _Sys_PostGlobus;
    }

    _l(19,180);
    _Sys_PostGlobus = lbl_finalise();
    if( _Sys_PostGlobus != -1)
    {
      return _Sys_PostGlobus;
    }

    _l(21,257);
    _Sys_ReturnTo = -1;
    return -1;
  }








  protected int lbl_process()
  {

// com/fendenor/t24/CatalogService_getResource_22_cl;25; component EB_CatalogService
    _l(25);
    
    // Under unit test the named stub is invoked in place of the real `GetProxyInterface` routine,
    // with the same arguments. The routine writes the adaptor name into
    // `_proxyAdaptorInterfaceName`.
    if ( session.isUnitTest() )
    {
        
        session.findStub( new String[]{ "GetProxyInterface"}).invoke( "CatalogService","getResource"  ,_proxyAdaptorInterfaceName );
    }
    else
    {
        GetProxyInterface_14_cl.INSTANCE(session).invoke( "CatalogService","getResource"  ,_proxyAdaptorInterfaceName );
    }
    
    // A state of -3 after the call means the called routine asked to exit. Returning -3 passes
    // that up through `main` instead of continuing with a partial result.
    if ( session.getStateSubroutineAfterCall() == -3 )
    {
      return -3;
    }
    


// com/fendenor/t24/CatalogService_getResource_22_cl;26; boolean_equal
    _l(26);
    // An empty adaptor name selects the built-in implementation. Any other value is treated as a
    // routine name to call dynamically below.
    if( boolVal(op_equal(_proxyAdaptorInterfaceName,"") ) )
// com/fendenor/t24/CatalogService_getResource_22_cl;27; component EB_CatalogService
    {
    _l(27);
      
      if ( session.isUnitTest() )
      {
          
          // `_name` is wrapped in a new jVar from the factory, while the other four fields are
          // passed directly. The callee fills `_fields`, `_stateTransitions`, `_links` and
          // `_responseDetails`.
          session.findStub( new String[]{ "T24CatalogServiceImpl.getResource"}).invoke( jVarFactory.get(_name) ,_fields,_stateTransitions,_links,_responseDetails );
      }
      else
      {
          T24CatalogServiceImpl_getResource_25_cl.INSTANCE(session).invoke( jVarFactory.get(_name) ,_fields,_stateTransitions,_links,_responseDetails );
      }
      
      if ( session.getStateSubroutineAfterCall() == -3 )
      {
        return -3;
      }
      


    }
    else
    {
    _l(28);
      {
    _l(29);
        // Calls, at run time, the routine whose name came back from `GetProxyInterface`, with the
        // same five arguments in the same order as the built-in branch.
        CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[] {jVarFactory.get(_name) ,_fields,_stateTransitions,_links,_responseDetails  });
      if ( session.getStateSubroutineAfterCall() == -3 )
      {
        return -3;
      }

      }
    }

// com/fendenor/t24/CatalogService_getResource_22_cl;30; return from subroutine, jVar
    _l(30);
// com/fendenor/t24/CatalogService_getResource_22_cl;32; return from subroutine
    _l(32,257);
    
    // Setting `_Sys_ReturnTo` to -1 and returning -1 tells `main` to go on to finalise.
    _Sys_ReturnTo = -1;
    return -1;
  }









  /**
   * The caller's `fields`, `stateTransitions` and `links` are overwritten with empty strings here.
   * Any values passed in are gone before process runs; only `name` keeps its input.
   */
  protected int lbl_initialise()
  {
    // Initialise responseHandlerName as an empty string
// com/fendenor/t24/CatalogService_getResource_22_cl;36; move
    _l(36);
    set(_responseHandlerName,"");

    // Clear the outgoing arguments and the response details
// com/fendenor/t24/CatalogService_getResource_22_cl;38; move
    _l(38);
    set(_fields,"");

// com/fendenor/t24/CatalogService_getResource_22_cl;39; move
    _l(39);
    set(_stateTransitions,"");

// com/fendenor/t24/CatalogService_getResource_22_cl;40; move
    _l(40);
    set(_links,"");

// com/fendenor/t24/CatalogService_getResource_22_cl;41; move
    _l(41);
    set(_responseDetails,"");

// com/fendenor/t24/CatalogService_getResource_22_cl;43; return from subroutine
    _l(43,257);
    
    _Sys_ReturnTo = -1;
    return -1;
  }









  /**
   * Runs after process, so `_responseDetails` already holds whatever the catalog call produced
   * when it reaches the handler.
   */
  protected int lbl_finalise()
  {
    // Get the response handler
// com/fendenor/t24/CatalogService_getResource_22_cl;52; component EB_CatalogService
    _l(52);
    
    if ( session.isUnitTest() )
    {
        
        // `GetServiceResponseHandler` writes a routine name into `_responseHandlerName`, which was
        // reset to empty during initialise.
        session.findStub( new String[]{ "GetServiceResponseHandler"}).invoke( _responseHandlerName );
    }
    else
    {
        GetServiceResponseHandler_21_cl.INSTANCE(session).invoke( _responseHandlerName );
    }
    
    if ( session.getStateSubroutineAfterCall() == -3 )
    {
      return -3;
    }
    


    // Call the response handler that has been returned
    {
// com/fendenor/t24/CatalogService_getResource_22_cl;55; call by reference, jVar
    _l(55);
        // Dynamically calls the handler routine by name, passing only the response details.
        CALL_AT(_responseHandlerName.toString(), new Object[] {_responseDetails  });
      if ( session.getStateSubroutineAfterCall() == -3 )
      {
        return -3;
      }

    }

// com/fendenor/t24/CatalogService_getResource_22_cl;57; return from subroutine
    _l(57,257);
    
    _Sys_ReturnTo = -1;
    return -1;
  }


  @Override
  public jVar invoke(Object... paramObjects)
  {
    // The varargs entry accepts exactly four values: name, fields, stateTransitions and links.
    // `_responseDetails` is not among them.
    if (paramObjects.length != 4)
    {
      throw new RuntimeException("Wrong number of arguments : CatalogService.getResource has 4 arguments ");
    }
    // Repeat the call whenever the runtime asks for a restart
    do
    {
      // When the runtime throws `NeedRestartException`, the restart is recorded, the flag is
      // cleared and fresh locals are created. The loop then retries the whole call with the
      // original arguments until it ends normally or with another exception.
      try
      {
        return invoke(paramObjects[0], paramObjects[1], paramObjects[2], paramObjects[3]);
      }
      catch (NeedRestartException localNeedRestartException)
      {
        invokeRestart("CatalogService_getResource_22_cl", false, new jVar[] { this._name, this._fields, this._stateTransitions, this._links });
        
        super.setNeedRestart(false);
        create();
      }
    } while (true);
  }

  /**
   * Returns the instance cached in the session under this class name if there is one. Otherwise it
   * builds a new one and runs `init`, which calls `create` because the flag is still true.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime localCatalogService_getResource_22_cl = null;
    localCatalogService_getResource_22_cl = session.getRuntimeCache("CatalogService_getResource_22_cl");
    if (localCatalogService_getResource_22_cl == null)
    {
      localCatalogService_getResource_22_cl = new CatalogService_getResource_22_cl();
      localCatalogService_getResource_22_cl.init(session);
    }
    return localCatalogService_getResource_22_cl;
  }

  /**
   * `invoke` calls this at its end, so a finished instance goes back into the session cache. Later
   * `INSTANCE` calls then reuse it and its locals.
   */
  public void stack(CatalogService_getResource_22_cl paramCatalogService_getResource_22_cl)
  {
    if (session.setRuntimeCache("CatalogService_getResource_22_cl", paramCatalogService_getResource_22_cl)) {
      this._NeedInitialise_ = false;
    }
  }


  /**
   * Arguments are converted to jVars without caching. The old session precision is saved so that
   * any precision change made while the routine runs is undone before returning.
   */
  public jVar invoke (Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4){

    this._name =  toVarNoCache( paramObject1 );
    this._fields =  toVarNoCache( paramObject2 );
    this._stateTransitions =  toVarNoCache( paramObject3 );
    this._links =  toVarNoCache( paramObject4 );
    int _oldPrecision = session.getPrecision();
    invokeStart("CatalogService_getResource_22_cl" , false, new jVar[] { this._name, this._fields, this._stateTransitions, this._links });
    
JBCCatchableException jBCException=null;
int _wStat = 0;
try
{
  // `main` returns -1 on normal completion or -3 on exit, and both go to `check` below. A positive
  // value would be treated as a label and run through `CB`.
  _wStat = main();
}
catch (JBCCatchableException mainException)
{
  // The CATCH ERROR handler decides whether the exception is rethrown
  try
  {
    // `Integer.MIN_VALUE` from the catch-error handler means it did not deal with the error, so
    // the original exception is kept to rethrow. An exception thrown by the handler itself
    // replaces it.
    if( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
    {
      jBCException = mainException;
    }
  }
  catch (JBCCatchableException catchException)
  {
    jBCException = catchException;
  }
}
if( _wStat > 0 )
{
  CB( _wStat );
}
else
{
  check( _wStat );
}
    


    // Cleanup, precision restore and caching all run before any pending exception is rethrown, so
    // a failed call still leaves the instance cached.
    release();
    invokeStop("CatalogService_getResource_22_cl" , false, new jVar[] { this._name, this._fields, this._stateTransitions, this._links });
    
    session.setPrecision( _oldPrecision );

    stack( this );
    if( jBCException != null )
    {
      throw jBCException;
    }
    return _Sys_RetRoutine;
  }


  public String getBASICName()
  {
    return "CatalogService.getResource";
  }
  
  public static String getBASICNameStatic()
  {
    return "CatalogService.getResource";
  }
  
  public int getNbLines()
  {
    return 20;
  }
  
  public static int getNbLinesStatic()
  {
    return 20;
  }
  
  public String[] getVarList()
  {
    if (_varList_ == null)
    {
      _varList_ = new String[7];
      _varList_[0] = "fields(jVar)";
      _varList_[1] = "links(jVar)";
      _varList_[2] = "name(jVar)";
      _varList_[3] = "proxyAdaptorInterfaceName(jVar)";
      _varList_[4] = "responseDetails(jVar)";
      _varList_[5] = "responseHandlerName(jVar)";
      _varList_[6] = "stateTransitions(jVar)";
    }
    return _varList_;
  }
  
  /**
   * Accepts names like `fields(jVar)`. `lastIndexOf` finds the bracket at index 6, giving name
   * `fields` and type `jVar`. The converted name is looked up on this class, then on the
   * superclass. The field's declared type, not the suffix, picks how the value is read. Any lookup
   * or access failure gives "N/A".
   */
  public String getVarValue(String paramString)
  {
    int j= paramString.lastIndexOf("(");
    String type = "jVar";
    String value = null;
    if (j > 0)
    {
      type = paramString.substring(j + 1, paramString.length() - 1);
      paramString = paramString.substring(0,j);
    }
    
    String nameVar= jSystem.convertNameVar( paramString );
    try
    {
      Class cl = this.getClass();
      Field field = null;
      Field field2 = null;
      String typeVar = null;
      try
      {
        field = cl.getDeclaredField( nameVar );
        typeVar = field.getType().getName();
      }
      catch (java.lang.NoSuchFieldException exception)
      {
        field2 = this.getClass().getSuperclass().getDeclaredField( nameVar );
        typeVar = field2.getType().getName();
        field = field2;
      }
      if (typeVar.equals("long"))
      {
        value = String.valueOf( field.getLong( this ) );
        return value;
      }
      else
        if (typeVar.equals("String"))
        {
          value = (String) field.get(this);
          return value;
        }
      
      // For a jVar field the declared type name is not "unknow", so this branch returns its
      // external string form.
      if (!typeVar.equals("unknow"))
      {
        value = ((jVar)field.get(this)).toExternalString();
        return value;
      }
      
      try
      {
        value = ((jVar)field.get(this)).toExternalString();
        return value;
      }
      catch (Exception e)
      {    
        try
        {
          value = (String) field.get(this);
          return value;
        }
        catch (Exception e1)
        {    
        }
        try
        {
          value = String.valueOf( field.getLong( this ) );
          return value;
        }
        catch (Exception e1)
        {
        }
      }
      return "N/A";
    }
    catch (Exception e)
    {
      return "N/A";
    }
  }
  
  /**
   * Unlike `getVarValue`, the write path trusts the suffix type. For example, `count(long)` with
   * "42" is parsed and stored with `setLong`. A bad number, a missing field or a type mismatch all
   * return "! Failure !" rather than throwing.
   */
  public String setVarValue(String varName, String value)
  {
    int j= varName.lastIndexOf("(");
    String type = "jVar";
    if (j > 0)
    {
      type = varName.substring(j + 1, varName.length() - 1);
      varName = varName.substring(0,j);
    }
    
    String nameVar= jSystem.convertNameVar( varName );
    try
    {
      Class cl = this.getClass();
      Field field = null;
      Field field2 = null;
      try
      {
        field = cl.getDeclaredField( nameVar );
      }
      catch (java.lang.NoSuchFieldException exception)
      {
        field2 = this.getClass().getSuperclass().getDeclaredField( nameVar );
        field = field2;
      }

      if ( type.equals("long") )
      {
        long valLong = Long.parseLong( value );
        field.setLong( this , valLong );
        return value;
      }
      else
        if ( type.equals("String") )
        {
          field.set( this , value );
          return value;
        }
      ((jVar)field.get(this)).set(value);
      return value;
    }
    catch (Exception e)
    {    
      return "! Failure !";
    }
  }

    
  /**
   * Calls the runtime's own init first, then either allocates the three locals or resets them,
   * depending on whether this instance was already cached.
   */
  @Override
  public void init( jSession session )
  {
	super.init( session );
    if ( this._NeedInitialise_ )
    {
      create();
    }
    else
    {
      reset();
    }
  }
    
 /**
  * Checks the local field, then the session cache under `EB.CatalogService`. Only if both are
  * empty does it create the component, and it keeps whatever `putComponentInCache` returns.
  */
 private component_EB_CatalogService_21_cl getEB_CatalogService()
  {
    if (this.EB_CatalogService != null)
    {
      return this.EB_CatalogService;
    }
    this.EB_CatalogService = ((component_EB_CatalogService_21_cl)this.getSession().getComponentCache("EB.CatalogService"));
    if (this.EB_CatalogService == null)
    {
      this.EB_CatalogService = ((component_EB_CatalogService_21_cl)this.getSession().putComponentInCache("EB.CatalogService", new component_EB_CatalogService_21_cl(this.getSession())));
    }
    return this.EB_CatalogService;
  }
 
  public String[] getComponentList()
  {
    if ( _componentList_ == null)
    {
      _componentList_ = new String[2];
      _componentList_[0] = "EB.CatalogService";
    }
    return _componentList_;
  }
  
  /**
   * Only the three locals are allocated here. The four parameter fields get their values in
   * `invoke`.
   */
  public void create()
  {
    this._responseDetails = jVarFactory.get() ;
    this._proxyAdaptorInterfaceName = jVarFactory.get() ;
    this._responseHandlerName = jVarFactory.get() ;
  
  }
  
  public void reset()
  {
    this._responseDetails.reset() ;
    this._proxyAdaptorInterfaceName.reset() ;
    this._responseHandlerName.reset() ;
  
  }
  
  public void CLEAR()
  {
    _file0001.CLEAR();
    _fields.CLEAR();
    _responseDetails.CLEAR();
    _proxyAdaptorInterfaceName.CLEAR();
    _links.CLEAR();
    _stateTransitions.CLEAR();
    _name.CLEAR();
    _responseHandlerName.CLEAR();
  
  }
  
  public void release()
  {
    this._responseDetails.release() ;
    this._proxyAdaptorInterfaceName.release() ;
    this._responseHandlerName.release() ;
  
  }
  
  /**
   * The one-argument form checks the call stack first. If that check throws, the state becomes
   * `LABEL_EXIT` and -3 is passed to `check`. `CB` skips the check.
   */
  protected void GOSUB(int label)
  {
     GOSUB(label, true);
  }
  protected void GOSUB(int label, boolean checkStack)
  {
    int _tmp = -1;
    String label_name = null;
    if (checkStack)
    { 
      try
      {
        label_name = getLabelName(label);
        checkCallStack( "-gs:" + label_name);
      } catch (Exception e) {
        
        session.setStateSubroutine( LABEL_EXIT );
          label =LABEL_EXIT; _tmp =LABEL_EXIT; 
      }
    }
    // Only `main` is dispatched. Any other label leaves `_tmp` at -1, or -3 after a failed stack
    // check.
    switch( label )
    {
      case main :
        _tmp = main();
                break;
                
      default :
        break;
    }    
    check(_tmp);

  }

  protected void CB(int label)
  {
     GOSUB(label, false);
  }
  

  
  private String getLabelName( int label)
  {
    if (label ==    1)
    {
      return     "finalise";
    }
    if (label ==    2)
    {
      return     "process";
    }
    if (label ==    3)
    {
      return     "initialise";
    }
    return "";
  }
  
  
  /**
   * Order matches the positional arguments of `invoke`, and `getParams` returns the live jVars in
   * that order. The shared static array is built on first use by either accessor.
   */
  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[4];
      _paramList_[0] = "name";
      _paramList_[1] = "fields";
      _paramList_[2] = "stateTransitions";
      _paramList_[3] = "links";
    }
    return _paramList_;
    
  }
  
  public jVar[] getParams()
  {
    return new jVar[] { this._name, this._fields, this._stateTransitions, this._links };
  }
  
  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[4];
      _paramList_[0] = "name";
      _paramList_[1] = "fields";
      _paramList_[2] = "stateTransitions";
      _paramList_[3] = "links";
    }
    return _paramList_;
  }
  
  /**
   * Collects public fields whose names start with the prefix, strips it and turns underscores into
   * dots. A field named prefix plus `A_B` yields `A.B`. Names are joined with the field mark
   * `sFM`, and an empty jVar is returned when none match.
   */
  public jVar getDataStructureNames( )
  {
    StringBuilder result = new StringBuilder();
    Field[] fields = this.getClass().getFields();
    boolean first = true;
    String prefixe = "_h__i__d__d__e__n__fields_";
    int l = prefixe.length();
    for (Field f : fields)
    {
      if (f.getName().startsWith( prefixe))
      {
        if (!first)
        {
          result.append(sFM);
        }
        first = false;
        result.append(f.getName().substring(l).replace('_', '.'));
      }
    }
    return jVarFactory.get(result.toString());
  }
  
  /**
   * Reverses that mapping: `A.B` becomes the field named prefix plus `A_B`. Its static `String[]`
   * is read and joined with `sFM`. A missing field or a wrong type gives an empty jVar.
   */
  public jVar getDataStructureFields(Object dataStructure)
  {
    String dsName = dataStructure.toString();
    StringBuilder result = new StringBuilder();
    try
    {
      String fieldName = "_h__i__d__d__e__n__fields_" + dsName.replace('.', '_');
      Field f = this.getClass().getField(fieldName);
      if (f != null)
      {
        String[] value = (String[]) f.get(null);
        boolean first = true;
        for (String elem : value)
        {
          if (!first)
          {
            result.append(sFM);
          }
          first = false;
          result.append(elem);
        }
      }
    }
    catch (Exception e)
    {
      // ignore
    }
    return jVarFactory.get(result.toString());
  }
  
  /**
   * Lists the three routines this one calls by name. The adaptor and handler routines it calls
   * dynamically are chosen at run time and are not included.
   */
  public static String[] getDependenciesStatic()
  {
    return new String[] { "T24CatalogServiceImpl.getResource",  "GetProxyInterface",  "GetServiceResponseHandler" };
  }
  
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Definition/../../../build/EB_CatalogService/generated/t24services/JBCAPI/CatalogService.getResource.b";
  }
  
  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Definition/../../../build/EB_CatalogService/generated/t24services/JBCAPI/CatalogService.getResource.b";
  }
  
  public String getCompileInfo()
  {
    return "1588017953830\t27 Apr 2020 20:05:53\tbuildhost.example\t3";
  }
  
  public static String getCompileInfoStatic()
  {
    return "1588017953830\t27 Apr 2020 20:05:53\tbuildhost.example\t3";
  }
  
  public String getPackageBasic()
  {
    return "EB.CatalogService";
  }
  
  public static String getPackageBasicStatic()
  {
    return "EB.CatalogService";
  }
  
  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }
  
  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }
  
  public String getVersion()
  {
    return "R20_AMR.0";
  }
  
  public static String getVersionStatic()
  {
    return "R20_AMR.0";
  }
  
  public String getReplacementInfo()
  {
    return "false";
  }
}
