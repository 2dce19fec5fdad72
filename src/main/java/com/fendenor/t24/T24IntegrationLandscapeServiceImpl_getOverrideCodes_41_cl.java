/*
 * Runs one service routine that asks the DAS subroutine for the list of override keys and appends
 * each key as its own field of the caller's overrideCodes argument, reporting status through
 * responseDetails. invoke(Object...) checks that there are two arguments and retries on restart;
 * invoke(p1, p2) binds both arguments and runs main. main runs initialise, then process and
 * finalise unless ETEXT is set. Each label returns -1 to go on, or -3, which main hands straight
 * back. One instance per session is cached through INSTANCE and stack, so init either builds fresh
 * fields with create or reuses them with reset.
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
 * All routine state lives in instance fields, so a recycled instance carries its jVar objects from
 * one call to the next and must be reset or recreated before reuse.
 */
public class T24IntegrationLandscapeServiceImpl_getOverrideCodes_41_cl extends jRunTime {
    /**
     * keepMoving reads this flag on every turn and stopMoving clears it; nothing else in the class
     * touches it.
     */
    private boolean _inMove_ = false;

    // waits until stopMoving() is called
    public void keepMoving() {
        // The flag is set before the loop, so a stopMoving call made before keepMoving starts has
        // no effect; only a later stopMoving ends the wait.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Each turn sleeps 200 ms, so keepMoving checks the flag at most about five times a second. An
     * interrupt is swallowed and the loop simply goes on.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException ex) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    //========================================================================================================
    // private status
    //========================================================================================================
    private boolean _commonWasNull = false;

    /**
     * Loop-control flags for the do-while in lbl_process; that method puts them back to these
     * defaults after the loop, so the next run starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true. stack sets it false once the session cache accepts this instance, and from then
     * on init calls reset instead of create.
     */
    private boolean _NeedInitialise_ = true; // has parent allowed to use the recycled object

    private String[] _varList_ = null ;
    private String[] _componentList_ = null ;
    /**
     * Static, so every instance shares it; getParamList and getParamListStatic both fill it lazily
     * with the same two names.
     */
    private static String[] _paramList_ = null ;
    //========================================================================================================
    // the Components of the program
    //========================================================================================================
    public component_IF_IntegrationLandscapeService_33_cl IF_IntegrationLandscapeService = null ;

    /**
     * Lookup order is this field, then the session component cache under
     * "IF.IntegrationLandscapeService", then a new component. The new one is stored through
     * putComponentInCache, and the field takes whatever that call returns.
     */
    private component_IF_IntegrationLandscapeService_33_cl getIF_IntegrationLandscapeService() {
        if( IF_IntegrationLandscapeService != null ) {
            return IF_IntegrationLandscapeService ;
        }

        IF_IntegrationLandscapeService = (component_IF_IntegrationLandscapeService_33_cl) getSession().getComponentCache( "IF.IntegrationLandscapeService" );
        if(IF_IntegrationLandscapeService == null) {
            IF_IntegrationLandscapeService = (component_IF_IntegrationLandscapeService_33_cl) getSession().putComponentInCache("IF.IntegrationLandscapeService", new component_IF_IntegrationLandscapeService_33_cl(getSession())) ;
        }

        return IF_IntegrationLandscapeService ;
    }

    //========================================================================================================
    // the variables of the program
    //========================================================================================================
    public jVar _PASSED_CHAR ;
    /**
     * _overrideCodes and _responseDetails are bound to the caller's two arguments on every invoke,
     * so create and reset never touch them.
     */
    public jVar _overrideCodes ;
    public jVar _theList ;
    public jVar _theArgs ;
    /**
     * _ETEXT and _RUNNING_IN_JBASE come from named common blocks in INSERT__I__COMMON, so other
     * routines in the same session share them.
     */
    public jVar _ETEXT ;
    public jVar _keyMark ;
    public jVar _tableSuffix ;
    public jVar _RUNNING_IN_JBASE ;
    public jVar _PASSED_NO ;
    public jVar _response ;
    public jVar _responseDetails ;
    public jVar _errorMessageList ;
    public jVar _overrideKey ;
    //========================================================================================================
    // available status code
    //========================================================================================================
    protected final static int LABEL_EXIT = -3 ;
    protected final static int LABEL_STOP = -2 ;
    protected final static int LABEL_NULL = -1 ;
    //========================================================================================================
    // available label code ( for GOSUB )
    //========================================================================================================
    protected final static int main = 0 ;
    protected final static int lbl_getTheList = 1 ;
    protected final static int lbl_setErrorResponse = 2 ;
    protected final static int lbl_finalise = 3 ;
    protected final static int lbl_process = 4 ;
    protected final static int lbl_initialise = 5 ;

    /**
     * Every label result goes into _Sys_PostGlobus, and any value other than -1 ends main with
     * that value. So a -3 from initialise skips process and finalise.
     */
    protected int main() {
        _l( 22, true );
        INSERT__I__COMMON();
        _l( 23, true );
        INSERT__I__EQUATE();
        _l( 24, true );
        INSERT__I__response();
        _l( 25, true );
        INSERT__I__responseDetails();
        _l( 26, true );
        INSERT__I__DAS_COMMON();
        _l( 27, true );
        INSERT__I__DAS_OVERRIDE();
        _l( 29, 180 );
        _Sys_PostGlobus = lbl_initialise();
        if( _Sys_PostGlobus != -1 ) {
            return _Sys_PostGlobus;
        }

        _l( 30 );
        // initialise clears ETEXT and then calls SetServiceCommon, so a non-empty ETEXT here comes
        // from that call or from another user of the common block. The routine then returns -1
        // without setting overrideCodes or calling SetServiceResponse.
        if ( boolVal( _ETEXT ) ) {
            _l( 31, 257 );
            _Sys_ReturnTo = -1;
            return -1;
        }

        _l( 32 );
        _l( 33, 180 );
        _Sys_PostGlobus = lbl_process();
        if( _Sys_PostGlobus != -1 ) {
            return _Sys_PostGlobus;
        }

        _l( 34, 180 );
        _Sys_PostGlobus = lbl_finalise();
        if( _Sys_PostGlobus != -1 ) {
            return _Sys_PostGlobus;
        }

        _l( 36, 257 );
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Fetches the key list and appends each key to _overrideCodes. Both the empty-list path and
     * the normal path return -1, so main goes on to finalise in either case.
     */
    protected int lbl_process() {
        _l( 42, 180 );
        _Sys_PostGlobus = lbl_getTheList();
        if( _Sys_PostGlobus != -1 ) {
            return _Sys_PostGlobus;
        }

        _l( 44 );
        // An empty list turns into a non-fatal failure response. Returning -1, not -3, means
        // finalise still hands responseDetails to SetServiceResponse.
        if ( boolVal( op_equal(_theList , "") ) ) {
            _l( 45 );
            set( _errorMessageList , "No overrides listed. Check the environment" );
            _l( 46, 180 );
            _Sys_PostGlobus = lbl_setErrorResponse();
            if( _Sys_PostGlobus != -1 ) {
                return _Sys_PostGlobus;
            }

            _l( 47, 257 );
            _Sys_ReturnTo = -1;
            return -1;
        } else {
            _l( 48 );
        }

        _l( 50 );
        do {
            _isContinue_ = false;
            _l( 51 );
            // REMOVE takes the next element of _theList into _overrideKey and puts the delimiter
            // code that followed it into _keyMark, which is 0 once the end is reached.
            REMOVE( _overrideKey  , _theList,  _keyMark  );
            _l( 52 );
            // The concatenation is false only when the key is empty and the mark is 0. For a list
            // "A" FM "B", the first pass gives "A2" and appends A, the second gives "B0" and
            // appends B, and the third gives "0" and breaks. An empty element in the middle, such
            // as "" with mark 2, gives "2" and is still appended.
            if( _isBreak_ || !boolVal( op_cat( _overrideKey , _keyMark)  )) {
                break;
            }

            _l( 53 );
            set( _overrideCodes , -1 , 0 , 0 , _overrideKey  );
            _l( 54 );
        } while( ! ( _isBreak_ || !_loop_ ) );
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l( 56, 257 );
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * _theList is seeded with 2 and passed with empty arguments and suffix to the DAS "OVERRIDE"
     * call. process then reads _theList as the returned list.
     */
    protected int lbl_getTheList() {
        _l( 62 );
        set( _theList , 2L );
        _l( 63 );
        set( _theArgs , "" );
        _l( 64 );
        set( _tableSuffix , "" );
        _l( 65 );
        // Unit-test sessions call a stub found by name instead of the real subroutine, with the
        // same arguments. initialise and finalise use the same pattern.
        if( getSession().isUnitTest() ){
            getSession().findStub( "DAS" ).invoke( "OVERRIDE" , _theList  , _theArgs  , _tableSuffix  );
        } else {
            DAS_cl.INSTANCE( getSession() ).invoke( "OVERRIDE" , _theList  , _theArgs  , _tableSuffix  );
        }
        // A session state of -3 after the call means the subroutine asked to exit. Returning -3
        // makes main stop before any later label.
        if( getSession().getStateSubroutineAfterCall() == -3 ) {
            return -3 ;
        }
        _l( 67, 257 );
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Clears the caller's overrideCodes first, so content passed in never survives. It also resets
     * both response variables and writes the routine's name into field 2 of responseDetails, which
     * finalise later reports.
     */
    protected int lbl_initialise() {
        _l( 74 );
        set( _overrideCodes , "" );
        _l( 76 );
        set( _ETEXT , "" );
        _l( 77 );
        if( getSession().isUnitTest() ){
            getSession().findStub( "SetServiceCommon" ).invoke();
        } else {
            SetServiceCommon_13_cl.INSTANCE( getSession() ).invoke();
        }
        if( getSession().getStateSubroutineAfterCall() == -3 ) {
            return -3 ;
        }
        _l( 78 );
        set( _response , "" );
        _l( 79 );
        set( _responseDetails , "" );
        _l( 80 );
        set( _responseDetails , 2 , 0 , 0 , "T24IntegrationLandscapeServiceImpl.getOverrideCodes" );
        _l( 82, 257 );
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Builds response as 1, "NON.FATAL.ERROR" and the message list, with the list lowered one
     * level so its own marks stay inside field 3. Lowering response twice turns its field marks
     * into subvalue marks, so the whole of response fits inside field 3 of responseDetails. Field
     * 1 then reads "FAILURE".
     */
    protected int lbl_setErrorResponse() {
        _l( 89 );
        set( _response , 1 , 0 , 0 , 1 );
        _l( 90 );
        set( _response , 2 , 0 , 0 , "NON.FATAL.ERROR" );
        _l( 91 );
        set( _response , 3 , 0 , 0 , LOWER( _errorMessageList ) );
        _l( 92 );
        set( _responseDetails , 3 , 0 , 0 , LOWER( LOWER( _response ) ) );
        _l( 93 );
        set( _responseDetails , 1 , 0 , 0 , "FAILURE" );
        _l( 94, 257 );
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Runs on both the success and the empty-list path. Only setErrorResponse writes "FAILURE", so
     * on success field 1 of responseDetails is still empty when it reaches SetServiceResponse.
     */
    protected int lbl_finalise() {
        _l( 101 );
        if( getSession().isUnitTest() ){
            getSession().findStub( "SetServiceResponse" ).invoke( _responseDetails );
        } else {
            SetServiceResponse_15_cl.INSTANCE( getSession() ).invoke( _responseDetails );
        }
        if( getSession().getStateSubroutineAfterCall() == -3 ) {
            return -3 ;
        }
        _l( 103, 257 );
        _Sys_ReturnTo = -1;
        return -1;
    }

    //========================================================================================================
    // Execution of the program (starting by the main)
    //========================================================================================================
    @Override
    public jVar invoke(Object... pParams) {
        // Any count other than two fails before state is touched. On NeedRestartException the
        // restart is recorded, the flag cleared and the local fields rebuilt with create, and the
        // loop calls invoke again with the same two arguments.
        if( pParams.length != 2 ) {
            throw new RuntimeException( "Wrong number of arguments : T24IntegrationLandscapeServiceImpl.getOverrideCodes has 2 arguments " );
        }
        while (true) {
            try {
                return invoke(pParams[0], pParams[1]);
            } catch (NeedRestartException e) {
               invokeRestart("T24IntegrationLandscapeServiceImpl_getOverrideCodes_41_cl", false, new jVar[] { _overrideCodes , _responseDetails });
               super.setNeedRestart( false ) ;
               create() ;
            }
        }
    }

    /**
     * A new instance is initialised here but not cached; it only enters the session cache when
     * stack runs at the end of invoke.
     */
    public static jRunTime INSTANCE( jSession pSession ) {
        jRunTime lRunTime = null;
        lRunTime =(jRunTime) pSession.getRuntimeCache( "T24IntegrationLandscapeServiceImpl_getOverrideCodes_41_cl" );
        if( lRunTime == null ) {
            lRunTime = new T24IntegrationLandscapeServiceImpl_getOverrideCodes_41_cl( ) ;
            lRunTime.init( pSession ) ;
        }
        return lRunTime;
    }

    public void stack( T24IntegrationLandscapeServiceImpl_getOverrideCodes_41_cl pMySelf ) {
        // setRuntimeCache reports whether the instance was accepted. Only then is _NeedInitialise_
        // cleared, so a rejected instance keeps building fresh fields in init.
        if(getSession().setRuntimeCache( "T24IntegrationLandscapeServiceImpl_getOverrideCodes_41_cl" , pMySelf)) {
            _NeedInitialise_ = false ;
        }
    }
    //========================================================================================================
    // Execution of the program (starting by the main)
    //========================================================================================================
    public jVar invoke(Object pParam1 , Object pParam2) {
        _overrideCodes = toVarNoCache( pParam1 );
        _responseDetails = toVarNoCache( pParam2 );
        // INSERT__I__COMMON changes the session precision to 13 or 6. The caller's value is saved
        // here and restored after the run.
        int stackSize = getSession().getPrecision() ;
        invokeStart("T24IntegrationLandscapeServiceImpl_getOverrideCodes_41_cl", false, new jVar[] { _overrideCodes , _responseDetails }) ;
        JBCCatchableException exceptionFound = null ;
        int rc = 0 ;
        try {
            // A catchable exception goes to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE, or a
            // second exception from the handler itself, is kept and rethrown only after the
            // cleanup below, so release, invokeStop, the precision restore and stack still run.
            rc = main() ;
        }  catch ( JBCCatchableException e ) {
            try {
                if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
                    exceptionFound = e;
                }
            } catch (JBCCatchableException e1) {
                exceptionFound = e1;
            }
        }
        // A positive code goes to CB, which dispatches without the call-stack check. The shown
        // labels return -1 or -3, so those codes go to check.
        if( rc > 0 ) {
            CB( rc ) ;
        } else {
            check(rc) ;
        }
        release() ;
        invokeStop("T24IntegrationLandscapeServiceImpl_getOverrideCodes_41_cl", false, new jVar[]{ _overrideCodes , _responseDetails }) ;
        getSession().setPrecision( stackSize ) ;
        // Puts this instance back in the session cache so the next INSTANCE call reuses it.
        stack(this);
        if( exceptionFound != null ) {
            throw exceptionFound ;
        }
        return _Sys_RetRoutine ;
    }

    //========================================================================================================
    // Get class information
    //========================================================================================================
    public String getBASICName() {
        return "T24IntegrationLandscapeServiceImpl.getOverrideCodes" ;
    }

    public static String getBASICNameStatic() {
        return "T24IntegrationLandscapeServiceImpl.getOverrideCodes" ;
    }

    //========================================================================================================
    // Get class information
    //========================================================================================================
    public int getNbLines() {
        // Fixed count, matched by getNbLinesStatic.
        return 46 ;
    }

    public static int getNbLinesStatic() {
        return 46 ;
    }

    public String[] getVarList() {
        if( _varList_ == null ) {
            _varList_ = new String[13];
            _varList_[ 0] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[ 1] = "PASSED.CHAR(jVar)";
            _varList_[ 2] = "PASSED.NO(jVar)";
            _varList_[ 3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[ 4] = "errorMessageList(jVar)";
            _varList_[ 5] = "keyMark(jVar)";
            _varList_[ 6] = "overrideCodes(jVar)";
            _varList_[ 7] = "overrideKey(jVar)";
            _varList_[ 8] = "response(jVar)";
            _varList_[ 9] = "responseDetails(jVar)";
            _varList_[10] = "tableSuffix(jVar)";
            _varList_[11] = "theArgs(jVar)";
            _varList_[12] = "theList(jVar)";
        }
        return _varList_ ;
    }

    public String getVarValue( String pVarName ) {
        String lTypeName = "jVar" ;
        String lPrivateValue = null ;
        String lIndice = null ;
        // Names come in the form used by getVarList, such as "theList(jVar)". The text after the
        // last "(" is cut off, leaving "theList", which jSystem.convertNameVar maps to a field
        // name.
        int lFirstPar = pVarName.lastIndexOf("(") ;
        if( lFirstPar > 0 )  {
            lIndice = pVarName.substring( lFirstPar+1 , pVarName.length()-1 ) ;
            pVarName = pVarName.substring( 0 , lFirstPar ) ;
        }
        lPrivateValue = jSystem.convertNameVar( pVarName ) ;
        try {
            Class lClass = this.getClass() ;
            Field lField = null ;
            String lFieldTypeName = null ;
            try {
                // The field is looked for on this class first and then one level up on the
                // superclass; a miss on both ends in the outer catch.
                lField = lClass.getDeclaredField( lPrivateValue ) ;
                lFieldTypeName = lField.getType().getName() ;
            }
            catch ( NoSuchFieldException e ) {
                lClass = this.getClass().getSuperclass() ;
                lField = lClass.getDeclaredField( lPrivateValue ) ;
                lFieldTypeName = lField.getType().getName() ;
            }
            if( lFieldTypeName.equals( "long" ) ) {
                return String.valueOf( lField.getLong( this ) ) ;
            } else if( lFieldTypeName.equals( "String" ) ) {
                return (String) lField.get( this ) ;
            } else if( lFieldTypeName.equals( "unknow" ) ) {
                try {
                    return ((jVar) lField.get( this )).toExternalString() ;
                } catch ( Exception e ) {
                    try {
                        return (String) lField.get( this ) ;
                    } catch ( Exception e1 ) {
                        try {
                            return String.valueOf( lField.getLong( this ) ) ;
                        } catch ( Exception e2 ) {
                        }
                    }
                }
                return "N/A" ;
            } else {
                // jVar fields are shown with toExternalString. Any reflection or cast failure
                // falls through to "N/A", so callers never see an exception.
                return ((jVar) lField.get( this )).toExternalString() ;
            }
        }
        catch ( Exception e ) {
        }
        return "N/A" ;
    }

    /**
     * Here the text in parentheses picks the write method instead of being dropped. "count(long)"
     * parses pValue into a long field, "name(String)" stores it directly, and anything else, such
     * as "theList(jVar)", calls set on the jVar in place.
     */
    public String setVarValue( String pVarName , String pValue ) {
        String lTypeName = "jVar" ;
        String lPrivateValue = null ;
        String lIndice = null ;
        int lFirstPar = pVarName.lastIndexOf("(") ;
        if( lFirstPar > 0 )  {
            lTypeName = pVarName.substring( lFirstPar+1 , pVarName.length()-1 ) ;
            pVarName = pVarName.substring( 0 , lFirstPar ) ;
        }
        lPrivateValue = jSystem.convertNameVar( pVarName ) ;
        try {
            Class lClass = this.getClass() ;
            Field lField = null ;
            try {
                lField = lClass.getDeclaredField( lPrivateValue ) ;
            }
            catch ( NoSuchFieldException e ) {
                lClass = this.getClass().getSuperclass() ;
                lField = lClass.getDeclaredField( lPrivateValue ) ;
            }
            if( lTypeName.equals( "long" ) ) {
                lField.setLong( this , Long.parseLong( pValue ) ) ;
            } else if( lTypeName.equals( "String" ) ) {
                lField.set( this , pValue ) ;
            } else {
                ((jVar) lField.get( this )).set( pValue ) ;
            }
            // Echoing pValue signals success; "! Failure !" stands for any failure, including a
            // missing field or a number that will not parse.
            return pValue ;
        }
        catch ( Exception e ) {
        }
        return "! Failure !" ;
    }

    /**
     * Returns 0 with no work; main calls it and the other INSERT__I__ methods in a fixed order
     * alongside INSERT__I__COMMON.
     */
    public int INSERT__I__response() {
        return 0 ;
    }

    /**
     * The common variables are bound only while null, so later calls on a recycled instance keep
     * the same shared objects. PASSED_NO and PASSED_CHAR are cleared on every call. Precision
     * becomes 13 when RUNNING_IN_JBASE is true and 6 otherwise.
     */
    public int INSERT__I__COMMON() {
        if(_ETEXT == null ) {
            _ETEXT = (jVar) getSession().getCommonNamed( "THE.GLOBUS.COMMON" , 33 , "ETEXT" ) ;
        }
        if(_RUNNING_IN_JBASE == null ) {
            _RUNNING_IN_JBASE = (jVar) getSession().getCommonNamed( "GLOBUS1" , 9 , "RUNNING.IN.JBASE" ) ;
        }
        _l( 249, "I_COMMON", false );
        set( _PASSED_NO , "" );
        _l( 250, "I_COMMON", false );
        set( _PASSED_CHAR , "" );
        _l( 251, "I_COMMON", false );
        _l( 252, "I_COMMON", false );
        _l( 253, "I_COMMON", false );
        _l( 254, "I_COMMON", false );
        _l( 256, "I_COMMON", false );
        if ( boolVal( _RUNNING_IN_JBASE) ) {
            _l( 257, "I_COMMON", false );
            PRECISION( 13 );
        } else {
            _l( 258, "I_COMMON", false );
            _l( 259, "I_COMMON", false );
            PRECISION( 6 );
        }
        _l( 260, "I_COMMON", false );
        return 0 ;
    }

    public int INSERT__I__responseDetails() {
        return 0 ;
    }

    public int INSERT__I__DAS_COMMON() {
        return 0 ;
    }

    public int INSERT__I__EQUATE() {
        return 0 ;
    }

    public int INSERT__I__DAS_OVERRIDE() {
        return 0 ;
    }

    //========================================================================================================
    // Local initialisation
    //========================================================================================================
    @Override
    public void init( jSession pSession ) {
        // super.init runs first so the session is in place before create or reset runs.
        super.init( pSession ) ;
        if( _NeedInitialise_ ) {
            create() ;
        } else {
            reset() ;
        }
    }

    //========================================================================================================
    // Access to the component list
    //========================================================================================================
    public String[] getComponentList() {
        // Built once and cached in the field; only index 0 is filled.
        if(_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "IF.IntegrationLandscapeService";
        }
        return _componentList_;
    }

    //========================================================================================================
    // Creation of the fields
    //========================================================================================================
    public void create() {
        // Builds only the routine's local variables. The two arguments are bound in invoke, and
        // the common variables are bound in INSERT__I__COMMON.
        _PASSED_CHAR = jVarFactory.get() ;
        _theList = jVarFactory.get() ;
        _theArgs = jVarFactory.get() ;
        _keyMark = jVarFactory.get() ;
        _tableSuffix = jVarFactory.get() ;
        _PASSED_NO = jVarFactory.get() ;
        _response = jVarFactory.get() ;
        _errorMessageList = jVarFactory.get() ;
        _overrideKey = jVarFactory.get() ;
    }

    //========================================================================================================
    // Recycling of field objects when possible
    //========================================================================================================
    public void reset( ) {
        // Reuses the objects create built earlier. It is only reached after stack has cleared
        // _NeedInitialise_, which happens after an invoke on an instance whose fields already
        // exist.
        _PASSED_CHAR.reset() ;
        _theList.reset() ;
        _theArgs.reset() ;
        _keyMark.reset() ;
        _tableSuffix.reset() ;
        _PASSED_NO.reset() ;
        _response.reset() ;
        _errorMessageList.reset() ;
        _overrideKey.reset() ;
    }

    //========================================================================================================
    // Clearing of field data
    //========================================================================================================
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR() ;
        _overrideCodes.CLEAR() ;
        _theList.CLEAR() ;
        _theArgs.CLEAR() ;
        _keyMark.CLEAR() ;
        _tableSuffix.CLEAR() ;
        _PASSED_NO.CLEAR() ;
        _response.CLEAR() ;
        _responseDetails.CLEAR() ;
        _errorMessageList.CLEAR() ;
        _overrideKey.CLEAR() ;
    }

    //========================================================================================================
    // Release of the fields of this job (to avoid deletion of data in the global space shared by components)
    //========================================================================================================
    public void release() {
        // invoke calls this after every run, before the instance goes back to the cache. The two
        // arguments and the common variables are not released here.
        _PASSED_CHAR.release() ;
        _theList.release() ;
        _theArgs.release() ;
        _keyMark.release() ;
        _tableSuffix.release() ;
        _PASSED_NO.release() ;
        _response.release() ;
        _errorMessageList.release() ;
        _overrideKey.release() ;
    }

    protected void GOSUB( int pLabelNumber ) {
        GOSUB( pLabelNumber, true ) ;
    }

    /**
     * A failed call-stack check sets the session state to LABEL_EXIT and rc to -3. The switch only
     * runs main, so any other number leaves rc at its start value, and check then acts on rc.
     */
    protected void GOSUB( int pLabelNumber, boolean pCallstackEstablished ) {
        int rc = -1 ;
        if(pCallstackEstablished) {
            try {
                checkCallStack( "-gs:" + getLabelName( pLabelNumber ) ) ;
            } catch (Exception e) {
                getSession().setStateSubroutine( LABEL_EXIT ) ;
                pLabelNumber = LABEL_EXIT ;
                rc = LABEL_EXIT ;
            }
        }
        switch ( pLabelNumber ) {
            case main :
                rc = main();
                break ;
        }
        check(rc) ;
    }

    protected void CB( int pLabelNumber ) {
        GOSUB( pLabelNumber, false ) ;
    }

    /**
     * Gives the name used in the "-gs:" call-stack entry. main (0) and unknown numbers give "", so
     * main's entry is just "-gs:".
     */
    private String getLabelName( int pLabelNumber ) {
        if( pLabelNumber == 1 ) {
            return "getTheList" ;
        }
        if( pLabelNumber == 2 ) {
            return "setErrorResponse" ;
        }
        if( pLabelNumber == 3 ) {
            return "finalise" ;
        }
        if( pLabelNumber == 4 ) {
            return "process" ;
        }
        if( pLabelNumber == 5 ) {
            return "initialise" ;
        }
        return "" ;
    }

    public String[] getParamList() {
        if(_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "overrideCodes" ;
            _paramList_[1] = "responseDetails" ;
        }
        return _paramList_;
    }

    public jVar[] getParams( ) {
        return new jVar[] { _overrideCodes , _responseDetails } ;
    }

    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "overrideCodes" ;
            _paramList_[1] = "responseDetails" ;
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the prefix, strips the prefix and turns
     * underscores into dots, joining the names with field marks. With no such fields the result is
     * an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder lBuffer = new StringBuilder() ;
        Field[] lFields = (this.getClass()).getFields();
        int i=0;
        boolean lFirst = true ;
        while (i < lFields.length) {
            i = i+1 ;
            // The index is advanced before use, so lFields[i-1] covers indexes 0 to length-1 with
            // no skips.
            if( lFields[i-1].getName().startsWith( "_h__i__d__d__e__n__fields_" ) ) {
                if( ! lFirst ) {
                    lBuffer.append( sFM ) ;
                }
                lFirst = false ;
                lBuffer.append( lFields[i-1].getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace( '_', '.' ) ) ;
            }
        }
        return jVarFactory.get( lBuffer.toString() ) ;
    }

    /**
     * Reverses the naming of getDataStructureNames: "A.B" is looked up as the prefix plus "A_B".
     * The field is read statically and its strings joined with field marks. A missing field throws
     * and is swallowed, giving an empty jVar.
     */
    public jVar getDataStructureFields( Object pDataStructureNames ) {
        String lName = pDataStructureNames.toString() ;
        StringBuilder lBuffer = new StringBuilder() ;
        try {
            Field lField = this.getClass().getField( "_h__i__d__d__e__n__fields_" + lName.replace( '.', '_' ) ) ;
            if( lField != null ) {
                String[] lData = (String[]) lField.get( null ) ;
                int i = 0 ;
                boolean lFirst = true ;
                while (i < lData.length ) {
                    i = i + 1 ;
                    if( ! lFirst ) {
                        lBuffer.append( sFM ) ;
                    }
                    lFirst = false ;
                    lBuffer.append( lData[i-1] ) ;
                }
            }
        }
        catch( Exception e ) {
        }
        return jVarFactory.get( lBuffer.toString() ) ;
    }

    //========================================================================================================
    // Get class information
    //========================================================================================================
    public static String[] getDependenciesStatic() {
        // Returns a fresh seven-entry array on every call, so callers may change it without side
        // effects.
        String[] lDependencies = new String[7];
        lDependencies[0] = "SetServiceCommon";
        lDependencies[1] = "SetServiceResponse";
        lDependencies[2] = "DAS";
        lDependencies[3] = "SEQSX";
        lDependencies[4] = "CHARX";
        lDependencies[5] = "CHARSX";
        lDependencies[6] = "SEQX";
        return lDependencies ;
    }

    //========================================================================================================
    // Get class information
    //========================================================================================================
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Source/Private/T24IntegrationLandscapeServiceImpl.getOverrideCodes.b" ;
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Source/Private/T24IntegrationLandscapeServiceImpl.getOverrideCodes.b" ;
    }

    public String getCompileInfo() {
        return "1588019687971\t27 Apr 2020 20:34:47\tbuildhost.example\t3" ;
    }

    public static String getCompileInfoStatic() {
        return "1588019687971\t27 Apr 2020 20:34:47\tbuildhost.example\t3" ;
    }

    //========================================================================================================
    // Get class information
    //========================================================================================================
    public String getPackageBasic() {
        return "IF.IntegrationLandscapeService" ;
    }

    public static String getPackageBasicStatic() {
        return "IF.IntegrationLandscapeService" ;
    }

    //========================================================================================================
    // Get class information
    //========================================================================================================
    public String getImportBasic() {
        return "com.fendenor.t24" ;
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24" ;
    }

    //========================================================================================================
    // Get class information
    //========================================================================================================
    public String getVersion() {
        return "R20_AMR.0" ;
    }

    public static String getVersionStatic() {
        return "R20_AMR.0" ;
    }

    //========================================================================================================
    // Get class information
    //========================================================================================================
    public String getReplacementInfo() {
        // Always reports "false" as a string, not a boolean.
        return "false" ;
    }
}
