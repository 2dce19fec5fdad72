/*
 * Runs the getAddressProperty routine for the customer service as a reusable runtime object. The
 * five-argument invoke stores its inputs in instance fields, then main runs initialise, process
 * and finalise in that order, stopping early when a step returns anything but LABEL_NULL. Process
 * asks GetProxyInterface for an adaptor name and calls either the default implementation routine,
 * when that name is empty, or the named routine dynamically; both share _dataField and
 * _responseDetails with this object. Finalise looks up a response-handler name and calls it with
 * _responseDetails. INSTANCE and stack keep one instance per session cache, and the remaining
 * methods expose names, parameters and field values by reflection.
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

public class CustomerService_getAddressProperty_29_cl extends jRunTime
{
  /**
   * Filled lazily by getST_CustomerService from the session component cache; null until that
   * method first runs.
   */
  public component_ST_CustomerService_22_cl           ST_CustomerService=null;

  /**
   * keepMoving loops while this is true and stopMoving sets it false; it is independent of the
   * routine's own flow.
   */
  private boolean                                     _inMove_           = false;
  private boolean                                     _commonWasNull     = false;
  private boolean                                     _isBreak_          = false;
  private boolean                                     _isContinue_       = false;
  private boolean                                     _loop_             = true;
  /**
   * Chooses between create and reset in init; stack sets it false once the session cache accepts
   * this instance, so a later init only resets the existing locals.
   */
  private boolean                                     _NeedInitialise_ = true;
  private String[]                                    _varList_          = null;
  private String[]                                    _componentList_    = null;
  /**
   * Static, so one array is shared by every instance and filled by whichever of getParamList or
   * getParamListStatic runs first.
   */
  private static String[]                             _paramList_        = null;

  /**
   * These five fields are the routine's parameters, replaced on every invoke; the other three are
   * locals made by create.
   */
  public jVar                                         _addressID         ;
  public jVar                                         _responseDetails   ;
  public jVar                                         _proxyAdaptorInterfaceName;
  public jVar                                         _responseHandlerName ;
  public jVar                                         _fieldOption       ;
  public jVar                                         _dataField         ;
  public jVar                                         _fieldNumber       ;
  public jVar                                         _fieldName         ;

  /**
   * Negative values are control codes returned by the label methods; LABEL_NULL means continue
   * normally and LABEL_EXIT means the routine must unwind at once.
   */
  protected static final int LABEL_EXIT     = -3;
  protected static final int LABEL_STOP     = -2;
  protected static final int LABEL_NULL     = -1;
  protected static final int main = 0;
  protected static final int lbl_finalise = 1;
  protected static final int lbl_process = 2;
  protected static final int lbl_initialise = 3;



  /**
   * Blocks the calling thread, waking every 200 ms to recheck _inMove_, until stopMoving clears
   * the flag.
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
      Thread.sleep(200);
    }
    catch( InterruptedException e )
    {
    }
  }
  public void stopMoving()
  {
    _inMove_ = false;
  }
  /**
   * Each step's result is held in _Sys_PostGlobus; any value other than LABEL_NULL is returned
   * straight away, so if process returns LABEL_EXIT (-3), finalise never runs.
   */
  protected int main()
  {
    _l(17, 180);
    _Sys_PostGlobus = lbl_initialise();
    if ( _Sys_PostGlobus != LABEL_NULL )
    {
      return _Sys_PostGlobus;
    }
    _l(18, 180);
    _Sys_PostGlobus = lbl_process();
    if ( _Sys_PostGlobus != LABEL_NULL )
    {
      return _Sys_PostGlobus;
    }
    _l(19, 180);
    _Sys_PostGlobus = lbl_finalise();
    if ( _Sys_PostGlobus != LABEL_NULL )
    {
      return _Sys_PostGlobus;
    }
    _l(21, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  protected int lbl_process()
  {
    _l(25);
    // In unit-test sessions the callee is a stub looked up by name rather than the routine's
    // singleton runtime; the arguments are identical in both branches.
    if( session.isUnitTest() )
    {
      // _proxyAdaptorInterfaceName is passed as the third argument and tested right after the call
      // to choose which implementation runs.
      session.findStub(new String[] { "GetProxyInterface" }).invoke( new Object [] { "CustomerService", "getAddressProperty", _proxyAdaptorInterfaceName } );
    }
    else
    {
      GetProxyInterface_14_cl.INSTANCE(session).invoke( new Object [] { "CustomerService", "getAddressProperty", _proxyAdaptorInterfaceName } );
    }
    // The session records whether the callee asked to exit; returning LABEL_EXIT here carries that
    // request up through main and skips finalise.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    {
      return LABEL_EXIT;
    }
    _l(26);
    // An empty adaptor name selects the default implementation; any other value is treated as the
    // name of a routine to call dynamically.
    if(boolVal(op_equal(_proxyAdaptorInterfaceName,""))){
      _l(27);
      if( session.isUnitTest() )
      {
        // The four inputs are wrapped by jVarFactory.get, while _dataField and _responseDetails
        // are passed as this object's own jVar instances, so anything the callee sets on them is
        // seen here and by finalise.
        session.findStub(new String[] { "T24CustomerServiceImpl.getAddressProperty" }).invoke( new Object [] { jVarFactory.get(_addressID), jVarFactory.get(_fieldName), jVarFactory.get(_fieldNumber), jVarFactory.get(_fieldOption), _dataField, _responseDetails } );
      }
      else
      {
        T24CustomerServiceImpl_getAddressProperty_32_cl.INSTANCE(session).invoke( new Object [] { jVarFactory.get(_addressID), jVarFactory.get(_fieldName), jVarFactory.get(_fieldNumber), jVarFactory.get(_fieldOption), _dataField, _responseDetails } );
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
      {
        return LABEL_EXIT;
      }
    } else {
      _l(28);
      _l(29);
      // Same six arguments as the default branch, but the target routine is resolved at run time
      // from the adaptor name.
      CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object [] {jVarFactory.get(_addressID), jVarFactory.get(_fieldName), jVarFactory.get(_fieldNumber), jVarFactory.get(_fieldOption), _dataField, _responseDetails} );
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
      {
        return LABEL_EXIT;
      }
    }
    _l(30);
    _l(32, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  /**
   * Clears the handler name and the two result holders; the caller's dataField value is therefore
   * discarded before process runs.
   */
  protected int lbl_initialise()
  {
    _l(36);
    set( _responseHandlerName, "" );
    _l(38);
    set( _dataField, "" );
    _l(39);
    set( _responseDetails, "" );
    _l(41, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  /**
   * The handler name is obtained first and then used as the routine name for CALL_AT, which
   * receives only _responseDetails.
   */
  protected int lbl_finalise()
  {
    _l(50);
    if( session.isUnitTest() )
    {
      session.findStub(new String[] { "GetServiceResponseHandler" }).invoke( new Object [] { _responseHandlerName } );
    }
    else
    {
      GetServiceResponseHandler_21_cl.INSTANCE(session).invoke( new Object [] { _responseHandlerName } );
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    {
      return LABEL_EXIT;
    }
    _l(53);
    CALL_AT(_responseHandlerName.toString(), new Object [] {_responseDetails} );
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    {
      return LABEL_EXIT;
    }
    _l(55, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


  /**
   * Accepts exactly five arguments and throws RuntimeException otherwise. On NeedRestartException
   * it records the restart, clears the restart flag, recreates the locals and retries with the
   * same arguments; the loop ends only on a return or another exception.
   */
  @Override
  public jVar invoke( Object ... oArgs)
  {

    if( oArgs.length != 5 )
    {
      throw( new RuntimeException("Wrong number of arguments : CustomerService.getAddressProperty has 5 arguments ") );
    }
    while( true )
    {
      try
      {
        return( invoke( oArgs[ 0] , oArgs[ 1] , oArgs[ 2] , oArgs[ 3] , oArgs[ 4] ) );
      }
      catch( NeedRestartException e )
      {
        invokeRestart("CustomerService_getAddressProperty_29_cl", false, new jVar[] {_addressID, _fieldName, _fieldNumber, _fieldOption, _dataField});
        super.setNeedRestart( false );
        create();
      }
    }
  }

  /**
   * Returns the session's cached runtime when present; a new instance is initialised but not
   * cached here, since stack adds it at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime    runtime = null;

    runtime = session.getRuntimeCache("CustomerService_getAddressProperty_29_cl");
    if( runtime == null )
    {
      runtime = new CustomerService_getAddressProperty_29_cl();
      runtime.init(session);
    }
    return( runtime );
  }
  /**
   * When setRuntimeCache returns true, _NeedInitialise_ is cleared so the next init of this
   * instance reuses its locals through reset.
   */
  public void stack( CustomerService_getAddressProperty_29_cl runtime )
  {
    boolean     setNull = true;

    setNull=session.setRuntimeCache("CustomerService_getAddressProperty_29_cl", runtime);
    if( setNull )
    {
      _NeedInitialise_=false;
    }
  }
  /**
   * Order matters: inputs are bound, session precision saved, invokeStart recorded, main run, then
   * locals released, invokeStop recorded, precision restored and the instance cached before any
   * pending exception is rethrown.
   */
  public jVar invoke( Object oAddressID, Object oFieldName, Object oFieldNumber, Object oFieldOption, Object oDataField)
  {
    _addressID = toVarNoCache( oAddressID );
    _fieldName = toVarNoCache( oFieldName );
    _fieldNumber = toVarNoCache( oFieldNumber );
    _fieldOption = toVarNoCache( oFieldOption );
    _dataField = toVarNoCache( oDataField );

    JBCCatchableException exception = null;
    // Saved so that any precision change made while the routine runs is undone at the end.
    int _oldStep_=session.getPrecision();
    invokeStart("CustomerService_getAddressProperty_29_cl", false, new jVar[] {_addressID, _fieldName, _fieldNumber, _fieldOption, _dataField});
    int _Sys_ReturnPoint = 0;
    try
    {
      _Sys_ReturnPoint = main();
    }
    catch( JBCCatchableException ce )
    {
      try
      {
        // A result of Integer.MIN_VALUE from the error label keeps the original exception to
        // rethrow; if the error label itself throws, that newer exception is rethrown instead.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        {
          exception = ce;
        }
      }
      catch( JBCCatchableException exception_again)
      {
        exception = exception_again;
      }
    }
    // A positive return point is resumed through CB, which skips the call-stack check; zero or
    // negative codes go to check.
    if ( _Sys_ReturnPoint > 0)
    {
      CB(_Sys_ReturnPoint);
    }
    else
    {
      check(_Sys_ReturnPoint);
    }

    release();
    invokeStop("CustomerService_getAddressProperty_29_cl", false, new jVar[] {_addressID, _fieldName, _fieldNumber, _fieldOption, _dataField});
    session.setPrecision(_oldStep_);
    // Runs after release so the cached instance holds released locals, ready for reset on its next
    // init.
    stack(this);
    if (exception != null)
    {
      throw exception;
    }
    return _Sys_RetRoutine;
  }
  public String getBASICName()
  {
    return("CustomerService.getAddressProperty");
  };
  public static String getBASICNameStatic()
  {
    return("CustomerService.getAddressProperty");
  };
  public int getNbLines()
  {
    return 18;
  };
  public static int getNbLinesStatic()
  {
    return 18;
  };
  /**
   * Entries use the name(type) form that getVarValue and setVarValue split at the last
   * parenthesis.
   */
  public String[] getVarList()
  {
    if( _varList_ == null )
    {
      _varList_ = new String[8];
      _varList_[0] = "addressID(jVar)";
      _varList_[1] = "dataField(jVar)";
      _varList_[2] = "fieldName(jVar)";
      _varList_[3] = "fieldNumber(jVar)";
      _varList_[4] = "fieldOption(jVar)";
      _varList_[5] = "proxyAdaptorInterfaceName(jVar)";
      _varList_[6] = "responseDetails(jVar)";
      _varList_[7] = "responseHandlerName(jVar)";
    }
    return _varList_;
  };
  /**
   * Returns a readable value for a named variable, or "N/A" on any failure, such as an unknown
   * name.
   */
  public String getVarValue(String pName)
  {
    String  value      = "N/A";
    String  cast       = "jVar";
    Field   field      = null;
    String  type       = null;
    Class   cl         = null;
    Object  Obj        = null;

    // For "addressID(jVar)", ind is 9, cast becomes "jVar" and pName "addressID"; a name starting
    // with "(" gives ind 0 and is left unsplit.
    int ind = pName.lastIndexOf("(");
    if( ind > 0 )
    {
      cast = pName.substring( ind + 1, pName.length() - 1 );
      pName = pName.substring( 0, ind );
    }

    String javaVarName = jSystem.convertNameVar(pName);

    try
    {
      cl=this.getClass();

      try
      {
        // Fields declared in this class are searched first, then those declared directly in the
        // superclass.
        field = cl.getDeclaredField(javaVarName);
        type = field.getType().getName();
      }
      catch( NoSuchFieldException nsf )
      {
        field = this.getClass().getSuperclass().getDeclaredField(javaVarName);
        type = field.getType().getName();
      }

      // The type comes from the field's declared Java type name; the final branch tries jVar,
      // String and Long in turn, keeping "N/A" if all three fail.
      if ( type.equals("long") )
        value = String.valueOf( ((Long)field.get( this )).longValue() );
      else if ( type.equals("String") )
        value = (String)field.get( this );
      else if ( !type.equals("unknow") )
        value = ((jVar)field.get( this )).toExternalString();
      else
      {
        try
        {
          value = ((jVar)field.get( this )).toExternalString();
        }
        catch( Exception e )
        {
          try
          {
            value = (String)field.get( this );
          }
          catch( Exception e1 )
          {
            try
            {
              value = String.valueOf( ((Long)field.get( this )).longValue() );
            }
            catch( Exception e2 )
            {

            }
          }
        }
      }
    }
    catch( Exception e )
    {
      value = "N/A";
    }
    return(value);
  };
  /**
   * Unlike getVarValue, the type is taken from the name's suffix, defaulting to "jVar". It returns
   * pVal on success and "! Failure !" on any exception; for example "price(long)" with "12x" fails
   * in Long.parseLong.
   */
  public String setVarValue(String pName, String pVal)
  {
    String  value      = "! Failure !";
    String  cast       = "jVar";
    Field   field      = null;
    String  type       = null;
    Class   cl         = null;
    Object  Obj        = null;

    int ind = pName.lastIndexOf("(");
    if( ind > 0 )
    {
      cast = pName.substring( ind + 1, pName.length() - 1 );
      pName = pName.substring( 0, ind );
    }

    String javaVarName = jSystem.convertNameVar(pName);

    try
    {
      cl=this.getClass();

      try
      {
        field = cl.getDeclaredField(javaVarName);
        type = cast;
      }
      catch( NoSuchFieldException nsf )
      {
        field = this.getClass().getSuperclass().getDeclaredField(javaVarName);
        type = cast;
      }

      if ( type.equals("long") )
      {
        field.setLong( this, Long.parseLong( pVal ) );
        value = pVal;
      }
      else if ( type.equals("String") )
      {
        field.set( this, pVal );
        value = pVal;
      }
      else
      {
        ((jVar)field.get( this )).set(pVal);
        value = pVal;
      }
    }
    catch( Exception e )
    {

    }
    return(value);
  };

  /**
   * The runtime base is initialised first, then the locals are either built fresh or reset
   * depending on _NeedInitialise_.
   */
  @Override
  public void init(jSession pSession)
  {
    super.init(pSession);
    if( _NeedInitialise_ )
    {
      this.create();
    }
    else
    {
      this.reset();
    }
  }
  /**
   * Resolution order is this field, then the session component cache under "ST.CustomerService",
   * then a new component stored in that cache; the value returned by putComponentInCache is what
   * is kept.
   */
  private component_ST_CustomerService_22_cl getST_CustomerService()
  {
    if(ST_CustomerService!=null)
      return(ST_CustomerService);

    ST_CustomerService=(component_ST_CustomerService_22_cl)getSession().getComponentCache("ST.CustomerService");
    if(ST_CustomerService==null)
      ST_CustomerService=(component_ST_CustomerService_22_cl)getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(getSession()));
    return(ST_CustomerService);
  }
  public String[] getComponentList()
  {
    if( _componentList_ == null )
    {
      _componentList_ = new String[2] ;
      _componentList_[0] = "ST.CustomerService";
    }
    return( _componentList_ );
  }
  /**
   * Only the three locals are built here; the five parameter fields are bound by invoke.
   */
  public void create( )
  {
    _responseDetails = jVarFactory.get( );
    _proxyAdaptorInterfaceName = jVarFactory.get( );
    _responseHandlerName = jVarFactory.get( );
  }
  public void reset()
  {
    _responseDetails.reset( );
    _proxyAdaptorInterfaceName.reset( );
    _responseHandlerName.reset( );
  }
  public void CLEAR()
  {
    _file0001.CLEAR();
    _addressID.CLEAR();

    _responseDetails.CLEAR();
    _proxyAdaptorInterfaceName.CLEAR();
    _responseHandlerName.CLEAR();

    _fieldOption.CLEAR();
    _dataField.CLEAR();
    _fieldNumber.CLEAR();
    _fieldName.CLEAR();
  }
  /**
   * Releases only the three locals made by create; parameter fields belong to the caller's values.
   */
  public void release( )
  {
    _responseDetails.release();
    _proxyAdaptorInterfaceName.release();
    _responseHandlerName.release();
  }
  protected void GOSUB( int label )
  {
    GOSUB( label, true);
  }
  /**
   * With withElab true, a failed call-stack check sets the session state and rc to LABEL_EXIT.
   * Only the main label has a case, so any other label leaves rc as it was before reaching check.
   */
  protected void GOSUB( int label, boolean withElab )
  {
    int rc = -1;
    if (withElab)
    {
      try
      {
        checkCallStack("-gs:"+ getLabelName( label ));
      }
      catch (Exception e)
      {
        session.setStateSubroutine( LABEL_EXIT );
        label = LABEL_EXIT;
        rc = LABEL_EXIT;
      }
    }
    switch (label)
    {
      case main:
        rc = main();
      break;
    }
    check(rc);
  }
  /**
   * Same as GOSUB but without the call-stack check, used when resuming from a return point.
   */
  protected void CB( int label )
  {
    GOSUB( label, false );
  }
  /**
   * Maps labels 1 to 3 to their names; any other value, including main (0), gives "", so the stack
   * entry becomes just "-gs:".
   */
  private String getLabelName( int label )
  {
    if( label == 1)
    {
      return "finalise";
      
    }
    if( label == 2)
    {
      return "process";
      
    }
    if( label == 3)
    {
      return "initialise";
      
    }
    return( "" );
  }
  /**
   * Order matches the five-argument invoke, getParams and the arrays passed to invokeStart and
   * invokeStop.
   */
  public String[] getParamList()
  {
    if( _paramList_ == null )
    {
      _paramList_ = new String[5] ;
      _paramList_[0] = "addressID";
      _paramList_[1] = "fieldName";
      _paramList_[2] = "fieldNumber";
      _paramList_[3] = "fieldOption";
      _paramList_[4] = "dataField";
    }
    return( _paramList_ );
  }
  /**
   * Builds a new array on each call, holding the current parameter objects.
   */
  public jVar[] getParams()
  {
    return( new jVar[] { _addressID, _fieldName, _fieldNumber, _fieldOption, _dataField} );
  }
  public static String[] getParamListStatic()
  {
    if( _paramList_ == null )
    {
      _paramList_ = new String[5] ;
      _paramList_[0] = "addressID";
      _paramList_[1] = "fieldName";
      _paramList_[2] = "fieldNumber";
      _paramList_[3] = "fieldOption";
      _paramList_[4] = "dataField";
    }
    return( _paramList_ );
  }
  /**
   * Provides dynamically list of the data structures by introspection.
   */
  public jVar getDataStructureNames()
  {
    // Scans public fields whose names start with the prefix, strips it and turns underscores into
    // dots, joining results with sFM; a field ending "_A_B" yields "A.B", and no matches give an
    // empty value.
    StringBuilder listNames = new StringBuilder();
    boolean first = true;

    Field[] fields =this.getClass().getFields();
    for (Field field : fields)
    {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!first)
        {
          listNames.append(sFM);
        }
        first = false;
        listNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(listNames.toString());
  }
  /**
   * Provides dynamically list of the fields of a data structures by introspection.
   */
  public jVar getDataStructureFields(Object instanceName)
  {
    // Reverses the name mapping by turning dots into underscores, then reads the field with a null
    // target, so it must be static and hold a String array; any failure returns an empty value.
    String s = instanceName.toString();
    StringBuilder ListFieldsName = new StringBuilder();
    try
    {
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
      if (f != null)
      {
        String[] names = (String[]) f.get(null);
        boolean first2 = true;
        for (String name : names)
        {
          if (!first2)
            ListFieldsName.append(sFM);
          first2 = false;
          ListFieldsName.append(name);
        }
      }
    }
    catch (Exception e)
    {

    }

    return jVarFactory.get(ListFieldsName.toString());
  }
   /**
    * Names the three routines this class calls from process and finalise.
    */
   public static String[] getDependenciesStatic() 
   {  
     String[] dependencies = new String[3];  
     dependencies[0] = "T24CustomerServiceImpl.getAddressProperty";
     dependencies[1] = "GetProxyInterface";
     dependencies[2] = "GetServiceResponseHandler";
     return dependencies;
   }  
  public String getPathFileNameBasic()
  {
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Definition/../../../build/ST_CustomerService/generated/t24services/JBCAPI/CustomerService.getAddressProperty.b");
  }
  public static String getPathFileNameBasicStatic()
  {
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Definition/../../../build/ST_CustomerService/generated/t24services/JBCAPI/CustomerService.getAddressProperty.b");
  }
  public String getCompileInfo()
  {
    return("1588018344379\t27 Apr 2020 20:12:24\tbuildhost01.example\t3");
  }
  public static String getCompileInfoStatic()
  {
    return("1588018344379\t27 Apr 2020 20:12:24\tbuildhost01.example\t3");
  }
  /**
   * Each instance accessor from here on returns the same constant as its static counterpart.
   */
  public String getPackageBasic()
  {
    return("ST.CustomerService");
  }
  public static String getPackageBasicStatic()
  {
    return("ST.CustomerService");
  }
  public String getImportBasic()
  {
    return("com.fendenor.t24");
  }
  public static String getImportBasicStatic()
  {
    return("com.fendenor.t24");
  }
  public String getVersion()
  {
    return("R20_AMR.0");
  }
  public static String getVersionStatic()
  {
    return("R20_AMR.0");
  }
  public String getReplacementInfo()
  {
    return("false");
  }
}
