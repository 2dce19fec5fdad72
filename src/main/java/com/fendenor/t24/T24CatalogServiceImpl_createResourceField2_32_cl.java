/*
 * Builds one multi-attribute resource field record from the name, size and type definitions passed
 * in, and reports through response details. invoke wraps the ten arguments and runs main, which
 * goes through initialise, process and finalise in that order; each step returns -1 to go on or
 * LABEL_EXIT to stop. Initialise validates the inputs into ETEXT. Process runs only when ETEXT is
 * still empty, and fills resourceField from the results of the parse subroutines. The instance is
 * cached per session: INSTANCE fetches it, stack puts it back, and init either creates or resets
 * the locals.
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

/**
 * Compiled form of the BASIC routine T24CatalogServiceImpl.createResourceField2.<BR>
 * Builds a resource field record from the F, N and T definitions of an application field.<BR>
 * Instances must be obtained through the INSTANCE static method.<BR>
 */
public class T24CatalogServiceImpl_createResourceField2_32_cl extends jRunTime {
    /**
     * Filled lazily by getEB_CatalogService from the session component cache under
     * "EB.CatalogService", so one instance is shared per session.
     */
    public component_EB_CatalogService_21_cl EB_CatalogService = null ;

    // Execution control properties
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Represents the status of Java BREAK, CONTINUE, exit loop .
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true; 
    
    /**
     * Starts true, so the first init creates the locals; stack sets it false once the session
     * accepts the instance into its cache, so later init calls reset them instead.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built lazily by getVarList with 29 entries; each entry is a variable name with its kind in
     * parentheses.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
       
    /**
     * Static, so every instance shares one array; both getParamList and getParamListStatic fill it
     * in argument order.
     */
    private static String[] _paramList_ = null;
    
  // Variables declaration
  
  public jVar _PASSED_CHAR;
  public jVar _groupDepth;
  public jVar _mvGroupName;
  public jVar _appField;
  /**
   * Loop counter for the enumeration loop in lbl_process; create, reset, CLEAR and release set it
   * back to 0.
   */
  public long _enum ;
  public jVar _isPrimaryKey;
  public jVar _mvPart;
  public jVar _noOfenumerations;
  public jVar _nameData;
  public jVar _typeData;
  public jVar _ETEXT ;
  public jVar _resourceField;
  public jVar _RUNNING_IN_JBASE ;
  public jVar _svGroupName;
  public jVar _minLength;
  public jVar _PASSED_NO;
  public jVar _response;
  public jVar _fieldName;
  public jVar _lnggEnum;
  public jVar _dataType;
  public jVar _isLocalRefField;
  public jVar _isLanguageField;
  public jVar _svPart;
  public jVar _LNGG ;
  public jVar _maxLength;
  public jVar _responseDetails;
  public jVar _finalEnumerationDisplay;
  public jVar _sizeData;
  public jVar _inputManipulation;

    // Label as int
    protected static final int LABEL_EXIT = -3 ;
    protected static final int LABEL_STOP = -2 ;
    protected static final int LABEL_NULL = -1 ;
    
    /**
     * Non-negative label ids; getLabelName maps 1 to 3 to their names, and GOSUB dispatches only
     * main.
     */
    protected static final int main = 0 ;
    protected static final int lbl_finalise = 1 ;
    protected static final int lbl_process = 2 ;
    protected static final int lbl_initialise = 3 ;



/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
 * _inMove_.
 */
public void keepMoving( ) {
    _inMove_ = true;
    while ( _inMove_ ) {
        move();
    } // end while
} // end of method keepMoving

/**
 * An interrupt only ends the current sleep early; keepMoving re-checks the flag and sleeps again.
 */
public void move () {
    try {
        Thread.sleep(200);
    } catch ( InterruptedException e ) {
        // cool down !
    }
} // end of method move

public void stopMoving( ) {
    _inMove_ = false;
} // end of method stopMoving

  /**
   * Main body: initialise, process when no error was raised, then finalise.
   */
  protected int main() {
    // The include steps run first: INSERT__I__COMMON binds ETEXT, LNGG and RUNNING_IN_JBASE from
    // common and sets the precision; the other includes only return 0.
    _l( 45 , true );
      INSERT__I__COMMON( ) ; 
    _l( 46 , true );
      INSERT__I__EQUATE( ) ; 
    _l( 47 , true );
      INSERT__I__responseDetails( ) ; 
    _l( 48 , true );
      INSERT__I__CatalogService__AppField( ) ; 
    _l( 49 , true );
      INSERT__I__CatalogService__ResourceField( ) ; 
    _l( 50 , true );
      INSERT__I__CatalogService__IntegerWrapper( ) ; 
    _l( 51 , true );
      INSERT__I__CatalogService__StringWrapper( ) ;
    _l( 53 );
    _l( 55 , 180 );
    // Any result other than -1, such as LABEL_EXIT, is returned at once, which also skips process
    // and finalise.
    _Sys_PostGlobus = lbl_initialise( ) ;
    if ( _Sys_PostGlobus != -1 ) {

        return _Sys_PostGlobus;
    }
    _l( 56 ) ;
    // Process runs only when initialise left no error text; for example, an empty nameData skips
    // straight to finalise.
    if ( boolVal( op_equal( _ETEXT , "" )) ) {
          _l( 57 , 180 );
          _Sys_PostGlobus = lbl_process( ) ;
          if ( _Sys_PostGlobus != -1 ) {

              return _Sys_PostGlobus;
          }
    } // End IF
    _l( 58 ) ;
    _l( 59 , 180 );
    // Finalise runs whether or not process ran, so the response details reach SetServiceResponse
    // in both cases.
    _Sys_PostGlobus = lbl_finalise( ) ;
    if ( _Sys_PostGlobus != -1 ) {

        return _Sys_PostGlobus;
    }
      // Return or end of method
      _l( 61 , 257 );
    // RETURN
      _Sys_ReturnTo = -1 ;
      return _Sys_ReturnTo ;
  }

  // Subroutines (Label) - Begin --------------------------------------------------------------------------
  
  /**
   * Sub-Routine : lbl_Process
   * STARTING LABEL: lbl_Process
   */
  protected int lbl_process() {
    _l( 65 ) ;
    // In unit tests the stub registered under the routine's name is called instead of the real
    // routine. Afterwards a subroutine state of -3 means exit was requested, and it is passed up
    // as LABEL_EXIT.
    if ( session.isUnitTest() ) {
        session.findStub( "App.parseFArray" ).invoke( _nameData, _fieldName, _mvPart, _svPart, _isLanguageField, _isLocalRefField );
    } else {
        // After this call, later steps read fieldName, mvPart, svPart and isLanguageField.
        App_parseFArray_11_cl.INSTANCE( session ).invoke( _nameData, _fieldName, _mvPart, _svPart, _isLanguageField, _isLocalRefField );
    }
    if ( session.getStateSubroutineAfterCall() == -3 ) {
       return LABEL_EXIT ;
    }
    _l( 66 ) ;
    if ( session.isUnitTest() ) {
        session.findStub( "App.parseNArray" ).invoke( _sizeData, _minLength, _maxLength, _inputManipulation );
    } else {
        // minLength, filled here, later drives the mandatory flag in attribute 12.
        App_parseNArray_11_cl.INSTANCE( session ).invoke( _sizeData, _minLength, _maxLength, _inputManipulation );
    }
    if ( session.getStateSubroutineAfterCall() == -3 ) {
       return LABEL_EXIT ;
    }
    _l( 67 ) ;
      set( _appField, "" );
    _l( 68 ) ;
    if ( session.isUnitTest() ) {
        session.findStub( "App.parseTArray" ).invoke( _typeData, _appField );
    } else {
        App_parseTArray_11_cl.INSTANCE( session ).invoke( _typeData, _appField );
    }
    if ( session.getStateSubroutineAfterCall() == -3 ) {
       return LABEL_EXIT ;
    }
    _l( 70 ) ;
      set( _resourceField, 1, 0, 0, _fieldName );
    _l( 71 ) ;
      set( _resourceField, 4, 0, 0, _isPrimaryKey );
    _l( 72 ) ;
      set( _resourceField, 5, 0, 0, _fieldName );
    _l( 73 ) ;
      set( _resourceField, 17, 0, 0, _isLanguageField );
    _l( 75 ) ;
      set( _dataType, fSystem_getSimpleType( get( _appField, 18L, 0, 0 )) );
    _l( 76 ) ;
    // Amounts with a second sub-value in field 26 are exposed as strings
    if ( boolVal( op_and( op_equal( _dataType , "Amount" ) , op_ne( get( get( _appField , 26L , 0 , 0 ) , 1L , 2 , 0 ) , "" ) ) ) ) {
          _l( 77 );
            set( _dataType, "String" );
    } // End IF
    _l( 78 ) ;
    _l( 79 ) ;
      set( _resourceField, 6, 0, 0, _dataType );
    _l( 80 ) ;
      set( _resourceField, 8, 0, 0, get( _appField, 26L, 0, 0 ) );
    _l( 82 ) ;
    if ( session.isUnitTest() ) {
        // The same routine is called twice, once with mvPart and once with svPart; its results
        // land in mvGroupName and svGroupName, which are parameters, so the caller also sees them.
        session.findStub( "App.setGroupName" ).invoke( _fieldName, _mvPart, _mvGroupName );
    } else {
        App_setGroupName_12_cl.INSTANCE( session ).invoke( _fieldName, _mvPart, _mvGroupName );
    }
    if ( session.getStateSubroutineAfterCall() == -3 ) {
       return LABEL_EXIT ;
    }
    _l( 83 ) ;
      set( _resourceField, 9, 0, 0, _mvGroupName );
    _l( 85 ) ;
    if ( session.isUnitTest() ) {
        session.findStub( "App.setGroupName" ).invoke( _fieldName, _svPart, _svGroupName );
    } else {
        App_setGroupName_12_cl.INSTANCE( session ).invoke( _fieldName, _svPart, _svGroupName );
    }
    if ( session.getStateSubroutineAfterCall() == -3 ) {
       return LABEL_EXIT ;
    }
    _l( 86 ) ;
      set( _resourceField, 10, 0, 0, _svGroupName );
    _l( 88 ) ;
      set( _resourceField, 11, 0, 0, get( _appField, 21L, 0, 0 ) );
    _l( 89 ) ;
      set( _resourceField, 12, 0, 0, (long)op_gt( _minLength , 0L ) );
    _l( 93 ) ;
      set( _finalEnumerationDisplay, "" );
    _l( 94 ) ;
      set( _noOfenumerations, DCOUNT( get( _appField, 26L, 0, 0 ), Character.valueOf( jAtVariable.VM ) ) );
    _l( 95 ) ;
    // For loop over the enumerations, preferring the text in the current language
    for ( long step1 = 1L ; _TestFor_( step1 , _noOfenumerations , 1L ) ; step1 = _inc2( _enum , 1L ) ) {
        _enum = step1;
        _isContinue_ = false;
        _l( 96 ) ;
          set( _lnggEnum, "" );
        _l( 97 ) ;
          set( _lnggEnum, get( _appField, 37, _enum, _LNGG ) );
        _l( 98 ) ;
        // A language text that tests false, such as empty, falls back to sub-value 1 of the same
        // value; position -1 appends a new value, so display value n matches enumeration n.
        if ( boolVal( _lnggEnum ) ) {
              _l( 99 );
                set( _finalEnumerationDisplay, 1, -1, 0, _lnggEnum );
        } else{
              _l( 100 ) ;
              _l( 101 ) ;
                set( _finalEnumerationDisplay, 1, -1, 0, get( _appField, 37, _enum, 1 ) );
        } // End IF
        _l( 102 ) ;
        _l( 103 ) ;
        // NEXT
      } // for
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    _l( 104 ) ;
      set( _resourceField, 13, 0, 0, _finalEnumerationDisplay );
    _l( 106 , 257 );
    // RETURN
      _Sys_ReturnTo = -1 ;
      return _Sys_ReturnTo ;
  }

  /**
   * Sub-Routine : lbl_Initialise
   * STARTING LABEL: lbl_Initialise
   */
  protected int lbl_initialise() {
    // Cleared first, so an error exit still hands back an empty record rather than the caller's
    // old content.
    _l( 111 ) ;
      set( _resourceField, "" );
    _l( 113 ) ;
    if ( session.isUnitTest() ) {
        session.findStub( "SetServiceCommon" ).invoke( );
    } else {
        // The shared service setup runs before the response fields are prepared; a -3 state after
        // it ends the routine through main.
        SetServiceCommon_13_cl.INSTANCE( session ).invoke( );
    }
    if ( session.getStateSubroutineAfterCall() == -3 ) {
       return LABEL_EXIT ;
    }
    _l( 114 ) ;
      set( _response, "" );
    _l( 115 ) ;
      set( _responseDetails, "" );
    // Attribute 2 of responseDetails names this routine, so the response reported by finalise
    // identifies its source.
    _l( 116 ) ;
      set( _responseDetails, 2, 0, 0, "T24CatalogServiceImpl.createResourceField2" );
    _l( 118 ) ;
      set( _ETEXT, "" );
    _l( 120 ) ;
    // Error text is the message key, a field mark and the field name, for example
    // EB-MANDATORY.INPUT, field mark, nameData.
    if ( boolVal( op_equal( _nameData , "" ) ) ) {
          _l( 121 );
            set( _ETEXT, op_cat( "EB-MANDATORY.INPUT" , Character.valueOf( jAtVariable.FM ) ).concat( "nameData" ) );
    } // End IF
    _l( 122 ) ;
    _l( 124 ) ;
    // sizeData is needed only when attribute 3 of typeData is not NOINPUT. When both nameData and
    // sizeData fail, this later assignment overwrites the first, so ETEXT names sizeData.
    if ( boolVal( op_and( op_equal( _sizeData , "" ) , op_ne( get( _typeData , 3L , 0 , 0 ) , "NOINPUT" ) ) ) ) {
          _l( 125 );
            set( _ETEXT, op_cat( "EB-MANDATORY.INPUT" , Character.valueOf( jAtVariable.FM ) ).concat( "sizeData" ) );
    } // End IF
    _l( 126 ) ;
    _l( 128 ) ;
    // Runs after the NOINPUT test, so that test sees typeData before it is defaulted; the
    // unassigned value is replaced with an empty one for parseTArray.
    if ( boolVal( UNASSIGNED( _typeData ) ) ) {
          _l( 129 );
            set( _typeData, "" );
    } // End IF
    _l( 130 ) ;
    _l( 132 ) ;
    // An unassigned primary-key flag defaults to FALSE before process writes it to attribute 4.
    if ( boolVal( UNASSIGNED( _isPrimaryKey ) ) ) {
          _l( 133 );
            set( _isPrimaryKey, jAtVariable.FALSE );
    } // End IF
    _l( 134 ) ;
      // Return or end of method
      _l( 137 , 257 );
    // RETURN
      _Sys_ReturnTo = -1 ;
      return _Sys_ReturnTo ;
  }

  /**
   * Sub-Routine : lbl_Finalise
   * STARTING LABEL: lbl_Finalise
   */
  protected int lbl_finalise() {
    _l( 142 ) ;
    // Passes the response details built by initialise to the response routine, or to its stub in
    // unit tests.
    if ( session.isUnitTest() ) {
        session.findStub( "SetServiceResponse" ).invoke( _responseDetails );
    } else {
        SetServiceResponse_15_cl.INSTANCE( session ).invoke( _responseDetails );
    }
    if ( session.getStateSubroutineAfterCall() == -3 ) {
       return LABEL_EXIT ;
    }
      // Return or end of method
      _l( 144 , 257 );
    // RETURN
      _Sys_ReturnTo = -1 ;
      return _Sys_ReturnTo ;
  }
  
  // Subroutines (Label) - End ---------------------------------------------------------------------------

    /**
     * Invokes the routine with its 10 arguments, restarting it while a restart is requested.
     */
    @Override
    public jVar invoke( Object... args ){
      // Any count other than ten fails at once, before a variable is bound.
      if ( args.length != 10 ) {
          throw new RuntimeException( "Wrong number of arguments : T24CatalogServiceImpl.createResourceField2 has 10 arguments " );
      }
      // Retries until a run finishes without NeedRestartException: the restart hook gets the
      // current parameters, the restart flag is cleared and fresh locals are created before the
      // next try.
      while ( true ) {
          try {
              return invoke( args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9] );
          } catch ( NeedRestartException e ) {
              invokeRestart( "T24CatalogServiceImpl_createResourceField2_32_cl" , false , new jVar[]{
                                _isPrimaryKey
                                ,_nameData
                                ,_mvGroupName
                                ,_svGroupName
                                ,_groupDepth
                                ,_sizeData
                                ,_typeData
                                ,_resourceField
                                ,_isLocalRefField
                                ,_responseDetails
              } );
              super.setNeedRestart( false );
              create();
          }
      }
    }

    /**
     * Returns the cached instance of this routine for the session, creating it when none is cached.
     *
     * @param  session The session object.
     * @return  jRunTime the T24CatalogServiceImpl.createResourceField2 routine.
     */
    public static jRunTime INSTANCE( jSession session ){
			// Returns the session's cached instance as it is. Otherwise it builds one and calls
			// init, which creates the locals because a new instance still needs them.
			jRunTime routine = null ;    
			routine = session.getRuntimeCache( "T24CatalogServiceImpl_createResourceField2_32_cl" );
			if ( routine == null ){
				    routine = new T24CatalogServiceImpl_createResourceField2_32_cl() ;
            routine.init( session ) ;
			}
      return routine;
    }

    public void stack( T24CatalogServiceImpl_createResourceField2_32_cl routine ) { 
			// The instance is marked initialised only when the session reports that the cache
			// accepted it.
			if ( session.setRuntimeCache( "T24CatalogServiceImpl_createResourceField2_32_cl" , routine )){
			    _NeedInitialise_ = false;
			}
    }

    /**
        Runs the routine with the given arguments and stacks the instance back to the cache.<BR>
    */
    public jVar invoke( Object isPrimaryKey ,Object nameData ,Object mvGroupName ,Object svGroupName ,Object groupDepth ,Object sizeData ,Object typeData ,Object resourceField ,Object isLocalRefField ,Object responseDetails  ){
      // Each argument is bound to a jVar field in parameter order, matching getParamList and the
      // arrays passed to invokeStart, invokeStop and invokeRestart.
      _isPrimaryKey = toVarNoCache( isPrimaryKey );
      _nameData = toVarNoCache( nameData );
      _mvGroupName = toVarNoCache( mvGroupName );
      _svGroupName = toVarNoCache( svGroupName );
      _groupDepth = toVarNoCache( groupDepth );
      _sizeData = toVarNoCache( sizeData );
      _typeData = toVarNoCache( typeData );
      _resourceField = toVarNoCache( resourceField );
      _isLocalRefField = toVarNoCache( isLocalRefField );
      _responseDetails = toVarNoCache( responseDetails );
      // Saved here because INSERT__I__COMMON sets precision 13 or 6 during main; it is restored
      // before the instance is stacked.
      int precision = session.getPrecision();
      invokeStart( "T24CatalogServiceImpl_createResourceField2_32_cl" , false , new jVar[]{
                          _isPrimaryKey
                          ,_nameData
                          ,_mvGroupName
                          ,_svGroupName
                          ,_groupDepth
                          ,_sizeData
                          ,_typeData
                          ,_resourceField
                          ,_isLocalRefField
                          ,_responseDetails
      } );
      JBCCatchableException error = null;
      int returnCode = 0;
      try {
          returnCode = main();
      } catch ( JBCCatchableException e ) {
          // A catchable error goes to lbl_CATCH__ERROR; only a result of Integer.MIN_VALUE, or an
          // error raised inside that handler, is kept and rethrown after cleanup.
          try {
              if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
                  error = e;
              }
          } catch ( JBCCatchableException e1 ) {
              error = e1;
          }
      }
      // A positive result is dispatched through CB, which skips the call-stack check; zero or
      // negative results go to check.
      if ( returnCode > 0 ) {
          CB( returnCode );
      } else {
          check( returnCode );
      }
      // Locals are released before invokeStop, while the parameters stay bound for the stop hook.
      release();
      invokeStop( "T24CatalogServiceImpl_createResourceField2_32_cl" , false , new jVar[]{
                          _isPrimaryKey
                          ,_nameData
                          ,_mvGroupName
                          ,_svGroupName
                          ,_groupDepth
                          ,_sizeData
                          ,_typeData
                          ,_resourceField
                          ,_isLocalRefField
                          ,_responseDetails
      } );
      session.setPrecision( precision );
      // Stacking happens before a kept error is thrown, so the instance returns to the session
      // cache even on failure.
      stack( this );
      if ( error != null ) {
          throw error;
      }
      return _Sys_RetRoutine;
    }

    public String getBASICName(){
      return "T24CatalogServiceImpl.createResourceField2";
    }

    public static String getBASICNameStatic(){
      return "T24CatalogServiceImpl.createResourceField2";
    }

    /**
     * Both forms return the same fixed count of 69.
     */
    public int getNbLines(){
      return 69;
    }

    public static int getNbLinesStatic(){
      return 69;
    }

    /**
     * Names carry their kind in parentheses; common variables also give block and position, for
     * example ETEXT(Common:THE.GLOBUS.COMMON:33).
     */
    public String[] getVarList(){
      if ( _varList_ == null ){
        _varList_ = new String[29];
        _varList_[0] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
        _varList_[1] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
        _varList_[2] = "PASSED.CHAR(jVar)";
        _varList_[3] = "PASSED.NO(jVar)";
        _varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[5] = "appField(jVar)";
        _varList_[6] = "dataType(jVar)";
        _varList_[7] = "enum(long)";
        _varList_[8] = "fieldName(jVar)";
        _varList_[9] = "finalEnumerationDisplay(jVar)";
        _varList_[10] = "groupDepth(jVar)";
        _varList_[11] = "inputManipulation(jVar)";
        _varList_[12] = "isLanguageField(jVar)";
        _varList_[13] = "isLocalRefField(jVar)";
        _varList_[14] = "isPrimaryKey(jVar)";
        _varList_[15] = "lnggEnum(jVar)";
        _varList_[16] = "maxLength(jVar)";
        _varList_[17] = "minLength(jVar)";
        _varList_[18] = "mvGroupName(jVar)";
        _varList_[19] = "mvPart(jVar)";
        _varList_[20] = "nameData(jVar)";
        _varList_[21] = "noOfenumerations(jVar)";
        _varList_[22] = "resourceField(jVar)";
        _varList_[23] = "response(jVar)";
        _varList_[24] = "responseDetails(jVar)";
        _varList_[25] = "sizeData(jVar)";
        _varList_[26] = "svGroupName(jVar)";
        _varList_[27] = "svPart(jVar)";
        _varList_[28] = "typeData(jVar)";
      }
      return _varList_ ;
    }

    public String getVarValue( String varName ){
        // A trailing part in parentheses is dropped from the name, for example "enum(long)"
        // becomes "enum", before the name is converted to a field name.
        int idx = varName . lastIndexOf ( "(" ) ;
        String type = "jVar" ;
        if ( idx > 0 ) {
            String inside = varName . substring ( idx + 1 , varName . length ( ) - 1 ) ;
            varName = varName . substring ( 0 , idx ) ;
        }
        String variableName = jSystem.convertNameVar( varName );
        String sResult = null;
        java.lang.Object result = null ;
        try{
          Class currentClass = this.getClass();
          Field currentField = null;
          try {
            // The field is looked up on this class first, then on its direct superclass only.
            currentField = currentClass.getDeclaredField( variableName );
            type = currentField . getType ( ) . getName ( ) ;
          } catch ( NoSuchFieldException e ) {
            Class superClass = this.getClass().getSuperclass();
            currentField = superClass.getDeclaredField( variableName );
            type = currentField . getType ( ) . getName ( ) ;
          }
          // A long field is formatted as a decimal string, and other types are read as jVar in
          // external form; any exception along the way yields "N/A".
          if ( type . equals ( "long" ) ) {
            result = currentField.get( this );
            return String.valueOf( ( ( Long ) result ).longValue() );
          } else if ( type . equals ( "String" ) ) {
            result = currentField.get( this );
            return ( ( String ) result );
          } else if ( ! type . equals ( "unknow" ) ) {
            result = currentField.get( this );
            return ( ( jVar ) result ) . toExternalString ( );
          } else {
              try {
                result = ( ( jVar ) currentField . get( this ) ) . toExternalString ( ) ;
                return ( ( String ) result );
              } catch ( Exception e ) {
                try {
                  result = currentField.get( this );
                  return ( ( String ) result );
                } catch ( Exception e1 ) {
                  try {
                    result = currentField.get( this );
                    return String.valueOf( ( ( Long ) result ).longValue() );
                  } catch ( Exception e2 ) {
                    sResult = "N/A";
                  }  // try-catch
                } // try-catch
              } // try-catch
          } //if
          sResult = "N/A";

        } catch(Exception e){
           sResult = "N/A";
        };
        return sResult;
    }

    public String setVarValue( String varName , String varValue ){
        int idx = varName . lastIndexOf ( "(" ) ;
        String type = "jVar" ;
        if ( idx > 0 ) {
          // Here the parenthesised suffix picks the kind: "long" parses the text, "String" stores
          // it directly, and anything else sets the value into the existing jVar.
          type = varName . substring ( idx + 1 , varName . length ( ) - 1 ) ;
          varName = varName . substring ( 0 , idx ) ;
        }
        String variableName = jSystem.convertNameVar( varName );
        try{
          Class cls = this.getClass();
          Field field = null;
          try {
            field = cls.getDeclaredField( variableName ) ;
          } catch ( NoSuchFieldException e ) {
            Class superCls = this.getClass().getSuperclass();
            field = superCls.getDeclaredField( variableName ) ;
          }
          if ( type . equals ( "long" ) ) {
            field.setLong( this , Long . parseLong ( varValue ) ) ;
          } else if ( type . equals ( "String" ) ) {
            field.set( this , varValue ) ;
          } else {
            jVar obj = ( ( jVar ) field.get( this ) ) ;
            obj.set( varValue ) ;
          } // if

        } catch(Exception e){
          // Any failure, such as non-numeric text for a long field, returns "! Failure !" instead
          // of throwing.
          return ( "! Failure !" ) ;
        }; // try-catch
        return varValue ;
    }

		/**
		 * @return the result of the call of System.getSimpleType
		 */
		protected jVar fSystem_getSimpleType (Object param 
){
        // Returns the called routine's result cast to jVar, from the stub in unit tests or from
        // the cached routine otherwise.
        if ( session.isUnitTest() ) {
            return (jVar)  session.findStub( "System.getSimpleType" ).invoke( param );
        } else {
            return (jVar)  System_getSimpleType_16_cl.INSTANCE( session ).invoke( param );
        }

		}


  // Insert - Begin
  /**
   * THE.GLOBUS.COMMON
   */
  public int INSERT__I__COMMON( ){
      // Common variables are bound only when still null, so later runs keep the same session
      // common slots.
      if ( _ETEXT == null ) {
          _ETEXT = session.getCommonNamed( "THE.GLOBUS.COMMON", 33, "ETEXT" );
      }
      if ( _LNGG == null ) {
          _LNGG = session.getCommonNamed( "THE.GLOBUS.COMMON", 66, "LNGG" );
      }
      if ( _RUNNING_IN_JBASE == null ) {
          _RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE" );
      }

    _l( 249 , "I_COMMON" , false ) ;
      set( _PASSED_NO , "" );
    _l( 250 , "I_COMMON" , false ) ;
      set( _PASSED_CHAR , "" );
    _l( 251 , "I_COMMON" , false ) ;
    _l( 252 , "I_COMMON" , false ) ;
    _l( 253 , "I_COMMON" , false ) ;
    _l( 254 , "I_COMMON" , false ) ;
    _l( 256 , "I_COMMON" , false ) ;
    // Precision depends on RUNNING_IN_JBASE, 13 when it tests true and 6 otherwise; invoke
    // restores the caller's precision afterwards.
    if ( boolVal( _RUNNING_IN_JBASE ) ) {
          _l( 257 , "I_COMMON" , false ) ;
        PRECISION( 13 );
    } else{
          _l( 258 , "I_COMMON" , false ) ;
              _l( 259 , "I_COMMON" , false ) ;
        PRECISION( 6 );
    } // End IF
    _l( 260 , "I_COMMON" , false ) ;
    return 0;
  }

  public int INSERT__I__CatalogService__IntegerWrapper( ){
  return 0;
  }

  public int INSERT__I__CatalogService__ResourceField( ){
  return 0;
  }

  public int INSERT__I__responseDetails( ){
  return 0;
  }

  public int INSERT__I__CatalogService__StringWrapper( ){
  return 0;
  }

  public int INSERT__I__CatalogService__AppField( ){
  return 0;
  }

  public int INSERT__I__EQUATE( ){
  return 0;
  }


  /**
   * Creates the local variables on first use, resets them when the instance is reused.<BR>
   */
  @Override
  public void init( jSession session ){
    // The base init runs first so the session is set; the locals are then created or reset
    // according to _NeedInitialise_.
    super.init( session );
    if ( _NeedInitialise_ ) {
        create();
    } else { 
        reset();
    } 
  }

  private component_EB_CatalogService_21_cl getEB_CatalogService() {
    if ( EB_CatalogService != null  ) {
        return EB_CatalogService;
    }
    // Reuses the session-wide component when present; otherwise it puts a new one in the cache and
    // keeps the instance that the cache returns.
    EB_CatalogService = ( component_EB_CatalogService_21_cl ) getSession().getComponentCache( "EB.CatalogService" ) ;
    if (  EB_CatalogService == null ) {
       EB_CatalogService = ( component_EB_CatalogService_21_cl ) getSession().putComponentInCache( "EB.CatalogService" , new component_EB_CatalogService_21_cl( getSession() ) ) ;
    }
    return EB_CatalogService;
  }
  
  public String[] getComponentList(){
    if ( _componentList_ == null ){
        _componentList_ = new String[2];
        _componentList_[0] = "EB.CatalogService";
    }
    return _componentList_ ;
  }



  /*
  * Creates the local variables through the jVar factory.
  */
  public void create(){
    // Only locals are created here; the parameters are bound in invoke, and the common variables
    // in INSERT__I__COMMON.
    _PASSED_CHAR = jVarFactory.get();
    _appField = jVarFactory.get();
    // _enum: long
    _enum = 0L;
    _mvPart = jVarFactory.get();
    _noOfenumerations = jVarFactory.get();
    _minLength = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _response = jVarFactory.get();
    _fieldName = jVarFactory.get();
    _lnggEnum = jVarFactory.get();
    _dataType = jVarFactory.get();
    _isLanguageField = jVarFactory.get();
    _svPart = jVarFactory.get();
    _maxLength = jVarFactory.get();
    _finalEnumerationDisplay = jVarFactory.get();
    _inputManipulation = jVarFactory.get();
  }

  /**
  * Resets the local variables.
  */
  public void reset(){
    // Reuses the jVar objects made by create, which must therefore have run before; the parameters
    // are left as bound.
    _PASSED_CHAR.reset();
    _appField.reset();
    _enum= 0;
    _mvPart.reset();
    _noOfenumerations.reset();
    _minLength.reset();
    _PASSED_NO.reset();
    _response.reset();
    _fieldName.reset();
    _lnggEnum.reset();
    _dataType.reset();
    _isLanguageField.reset();
    _svPart.reset();
    _maxLength.reset();
    _finalEnumerationDisplay.reset();
    _inputManipulation.reset();
  }

  /**
   * Clears all variables, including the parameters.
   */
  public void CLEAR(){
    _file0001.CLEAR();

      // Unlike reset and release, this also clears the parameters and the passed-in variables.
      _PASSED_CHAR.CLEAR();
    _groupDepth.CLEAR();
    _mvGroupName.CLEAR();
    _appField.CLEAR();
    _enum=0;
    _isPrimaryKey.CLEAR();
    _mvPart.CLEAR();
    _noOfenumerations.CLEAR();
    _nameData.CLEAR();
    _typeData.CLEAR();
    _resourceField.CLEAR();
    _svGroupName.CLEAR();
    _minLength.CLEAR();
    _PASSED_NO.CLEAR();
    _response.CLEAR();
    _fieldName.CLEAR();
    _lnggEnum.CLEAR();
    _dataType.CLEAR();
    _isLocalRefField.CLEAR();
    _isLanguageField.CLEAR();
    _svPart.CLEAR();
    _maxLength.CLEAR();
    _responseDetails.CLEAR();
    _finalEnumerationDisplay.CLEAR();
    _sizeData.CLEAR();
    _inputManipulation.CLEAR();
  }

    /**
     * Releases the local variables.<BR>
    */
    public void release() {
        // Runs at the end of every invoke; _enum goes back to 0 together with the jVars.
        _PASSED_CHAR.release();
        _appField.release();
        _enum=0;
        _mvPart.release();
        _noOfenumerations.release();
        _minLength.release();
        _PASSED_NO.release();
        _response.release();
        _fieldName.release();
        _lnggEnum.release();
        _dataType.release();
        _isLanguageField.release();
        _svPart.release();
        _maxLength.release();
        _finalEnumerationDisplay.release();
        _inputManipulation.release();
    } 

    /**
    * Goto SUB label<BR>
    */
    protected void GOSUB(int label){
       GOSUB( label, true );
    }

    /**
    * Goto SUB label - checks the call stack first when goSub is set<BR>
    */
    protected void GOSUB(int label, boolean goSub){
        // When goSub is set, a failed call-stack check turns the label into LABEL_EXIT and sets
        // that exit state on the session.
        int _jblock = -1 ;
        if ( goSub ) {
            try {
              checkCallStack( "-gs:" + getLabelName(label) );
            } catch ( Exception e ) {
                session.setStateSubroutine( LABEL_EXIT );
                label = LABEL_EXIT;
                _jblock = LABEL_EXIT;
            }
        }
        // Only main is dispatched; for any other label _jblock keeps its value, -1 or LABEL_EXIT,
        // and that value goes to check.
        switch ( label ) {
                case main : { _jblock = main() ; break ; }
            default :
        }
        check( _jblock ) ;
    }

    /**
    * Goto Common subroutine label<BR>
    */
    protected void CB(int label){
      // The same dispatch as GOSUB, but without the call-stack check.
      GOSUB( label, false );
    }

    /**
    * convert label value to label name<BR>
    */
    private String getLabelName( int label ){
        // main and unknown values map to an empty name; for example getLabelName(2) gives
        // "process".
        if ( label == lbl_finalise ) {
          return "finalise";
        }
        if ( label == lbl_process ) {
          return "process";
        }
        if ( label == lbl_initialise ) {
          return "initialise";
        }
        return "";
    }

  public String[] getParamList(){
    if ( _paramList_ == null ){
        _paramList_ = new String[10];
        _paramList_[0] = "isPrimaryKey";
        _paramList_[1] = "nameData";
        _paramList_[2] = "mvGroupName";
        _paramList_[3] = "svGroupName";
        _paramList_[4] = "groupDepth";
        _paramList_[5] = "sizeData";
        _paramList_[6] = "typeData";
        _paramList_[7] = "resourceField";
        _paramList_[8] = "isLocalRefField";
        _paramList_[9] = "responseDetails";
    }
    return _paramList_ ;
  }

  /**
   * Returns a new array of the current parameter jVars, in the order of getParamList.
   */
  public jVar[] getParams(){
    return new jVar[]{
      _isPrimaryKey
      ,_nameData
      ,_mvGroupName
      ,_svGroupName
      ,_groupDepth
      ,_sizeData
      ,_typeData
      ,_resourceField
      ,_isLocalRefField
      ,_responseDetails
    };
  }

  public static String[] getParamListStatic(){
    if ( _paramList_ == null ){
        _paramList_ = new String[10];
        _paramList_[0] = "isPrimaryKey";
        _paramList_[1] = "nameData";
        _paramList_[2] = "mvGroupName";
        _paramList_[3] = "svGroupName";
        _paramList_[4] = "groupDepth";
        _paramList_[5] = "sizeData";
        _paramList_[6] = "typeData";
        _paramList_[7] = "resourceField";
        _paramList_[8] = "isLocalRefField";
        _paramList_[9] = "responseDetails";
    }
    return _paramList_ ;
  }

  public jVar getDataStructureNames(){
    boolean first = true;
    StringBuilder dataStructureName = new StringBuilder();
    // Only public fields with the prefix count; for example a field named
    // _h__i__d__d__e__n__fields_AB_CD gives AB.CD, and names are joined with field marks.
    Field [] fields = this.getClass().getFields();
    for (Field field : fields) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          dataStructureName.append(sFM);
        }
        first = false;
        dataStructureName.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return  jVarFactory.get(dataStructureName.toString());
  }

  public jVar getDataStructureFields(Object dataStructure){

    String refName = dataStructure.toString();
    StringBuilder sb=new StringBuilder();

    try {
      // Maps the name back to a field name by turning dots into underscores, then joins the static
      // String array with field marks; a missing field or any other exception gives an empty jVar.
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+refName.replace('.','_'));
      if(f!=null){
        String[] vals=(String[]) f.get(null);
        boolean first = true;
        for(String val:vals){
          if(!first){
            sb.append(sFM);
          }
          first=false;
          sb.append(val);
        }
      }
    }
    catch (Exception e1) {
    }
    return  jVarFactory.get(sb.toString());
  }

  public static String[] getDependenciesStatic(){
    // Lists the routine names this one calls or may call, including the stubbed names used in unit
    // tests.
    return new String[]{
      "SetServiceCommon"
      ,"App.setGroupName"
      ,"SetServiceResponse"
      ,"App.parseNArray"
      ,"App.parseTArray"
      ,"App.parseFArray"
      ,"SEQSX"
      ,"CHARX"
      ,"System.getSimpleType"
      ,"CHARSX"
      ,"SEQX"
    };
  }

  public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/T24CatalogServiceImpl.createResourceField2.b";
  }

  public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/T24CatalogServiceImpl.createResourceField2.b";
  }

  public String getCompileInfo(){
    return "1588019365382\t27 Apr 2020 20:29:25\tbuild-host.example\t3";
  }

  public static String getCompileInfoStatic(){
    return "1588019365382\t27 Apr 2020 20:29:25\tbuild-host.example\t3";
  }

  public String getPackageBasic(){
    return "EB.CatalogService";
  }

  public static String getPackageBasicStatic(){
    return "EB.CatalogService";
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

  public String getReplacementInfo(){
    return "false";
  }

    /**
      end of T24CatalogServiceImpl.createResourceField2
    */ 
}
