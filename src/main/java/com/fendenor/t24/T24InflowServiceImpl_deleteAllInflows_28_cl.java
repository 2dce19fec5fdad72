/*
 * Deletes all inflows that belong to one project through an inflow service component shared in the
 * session, and reports the outcome in a field-delimited response record. A call enters through
 * invoke, which binds the three parameters, runs main, then releases the locals, restores the
 * precision and caches the instance in the session. main runs initialise, checks that the required
 * product is installed, then runs process and finalise. Each label method returns -1 to go on in
 * its caller, and any other value is passed straight back up. process builds the project's design
 * list with getTheList and deletes each entry; setErrorResponse writes failures into
 * responseDetails, which finalise hands to the response service.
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
 * Runtime object for one subroutine; instances are reused within a session through INSTANCE and
 * stack, so every working variable is a field that is either recreated or reset between calls.
 */
public class T24InflowServiceImpl_deleteAllInflows_28_cl extends jRunTime
{

    /**
     * Filled lazily by getIF_InflowService and shared with other runtimes through the session
     * component cache; read it only through that getter.
     */
    public component_IF_InflowService_20_cl IF_InflowService = null;

    /**
     * Set by keepMoving and cleared by stopMoving; while it stays true keepMoving does not return.
     */
    private boolean _inMove_ = false;

    /**
     * Blocks the calling thread, pausing 200 ms per pass through move, until another thread calls
     * stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_ == true )
        {
            this.move();
        }
    }

    public void move()
    {
        try
        {
            // An interrupt only cuts this pause short; keepMoving keeps looping while the flag is
            // still set.
            Thread.sleep(200);
        }
        catch ( InterruptedException e )
        {
        }

    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    private boolean _commonWasNull = false ;
    /**
     * Loop-control flags shared by the loops in process and getTheList; each loop puts them back
     * to false, false and true when it ends, so a later loop does not inherit a break.
     */
    private boolean _isBreak_ = false ;
    private boolean _isContinue_ = false ;
    private boolean _loop_ = true ;
    /**
     * Decides in init between building fresh variables (true) and resetting the existing ones
     * (false); stack clears it once the session cache accepts this instance.
     */
    private boolean _NeedInitialise_ = true ;

    /**
     * Negative values are control codes and 0 to 5 name the label methods; getLabelName maps 1 to
     * 5 to names, and -3 is also what initialise and finalise return when a called subroutine
     * leaves the exit state.
     */
    protected static final int LABEL_EXIT = -3 ;
    protected static final int LABEL_STOP = -2 ;
    protected static final int LABEL_NULL = -1 ;
    protected static final int main = 0 ;
    protected static final int lbl_getTheList = 1 ;
    protected static final int lbl_finalise = 2 ;
    protected static final int lbl_setErrorResponse = 3 ;
    protected static final int lbl_process = 4 ;
    protected static final int lbl_initialise = 5 ;

    /**
     * Returns -1 when the routine runs to its end; a label result other than -1 is returned
     * unchanged so invoke can act on it.
     */
    protected int main()
    {
        _l(33,true);
        INSERT__I__responseDetails();
        _l(34,true);
        INSERT__I__response();
        _l(38,180);
        {
            // Initialise must run first: it clears deleteStatus and the response, and puts the
            // routine name into field 2 of responseDetails before any error can be reported.
            _Sys_PostGlobus = this.lbl_initialise();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }

        _l(40);
        set(_productIds, "") ;
        // installStatus is cleared before the check, so a false value afterwards means the service
        // put nothing true into it.
        _l(41);
        set(_installStatus, "") ;
        _l(43);
        set(_productIds, "IE") ;
        _l(44);
        // Field 2 of the project name, when present, is dropped; the install status comes from the product check
        if (!boolVal(NOT( get(_projectName ,  2l , 0 , 0  )))) {
            {
                _l(46);
                _l(47);
                set(_tmpInflowName, get(_projectName , 1l , 0 , 0 )) ;
                _l(49);
                set(_projectName, "") ;
                _l(50);
                set(_projectName, _tmpInflowName) ;

            }
        }
        {
            _l(45);
            // installStatus is an output of this call; a false value (empty or zero) stops the
            // routine before anything is listed or deleted.
            this.getIF_InflowService().InflowcheckProductsInstalled(_productIds, _installStatus) ;
        }
        _l(51);
        _l(52);
        // On this path main returns -1 right after writing the error response, so neither process
        // nor finalise runs and SetServiceResponse is not called.
        if (boolVal(NOT( _installStatus ))) {
            {
                _l(53);
                set(_errorMessage, "Inflow Designtime(IE) product not installed in T24") ;
                _l(54,180);
                {

                    _Sys_PostGlobus = this.lbl_setErrorResponse();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }

                _l(55,257);
                _Sys_ReturnTo = -1;
                return -1;
            }
        }
        _l(56);
        _l(58,180);
        {
            // process runs before finalise so that any failure written during deletion is already
            // in responseDetails when finalise hands it on.
            _Sys_PostGlobus = this.lbl_process();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }

        _l(59,180);
        {
            _Sys_PostGlobus = this.lbl_finalise();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }

        _l(61,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Validates the project name, collects the designs of that project and deletes them one by
     * one; both validation failures leave their message in the response and return -1, the same
     * code as normal completion.
     */
    protected int lbl_process()
    {
        _l(65);
        if (boolVal(op_equal(_projectName,"" ))) {
            // Position -1 appends the message as a new field of errorMessage rather than replacing
            // its contents.
            _l(66);
            set(_errorMessage, -1 , 0 , 0 , "Project name is empty") ;
            _l(67,180);
            {
                _Sys_PostGlobus = this.lbl_setErrorResponse();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }

            _l(68,257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(69);
        _l(71,180);
        {
            _Sys_PostGlobus = this.lbl_getTheList();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }

        _l(72);
        // An empty list means no inflow name starts with this project, which is reported as a
        // project that does not exist; for example project PAY with only LOAN-x listed.
        if (boolVal(NOT( _listOfDesigns ))) {
            {
                _l(73);
                set(_errorMessage, -1 , 0 , 0 , op_cat("Project [ " , _projectName).concat( " ] does not exist")) ;
                _l(74,180);
                {

                    _Sys_PostGlobus = this.lbl_setErrorResponse();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }

                _l(75,257);
                _Sys_ReturnTo = -1;
                return -1;
            }
        }
		_l(76);
        _l(78);
        // Delete every inflow of the project, one design at a time
        while (true) {
            _isContinue_ = false;
			{
				_l(79);
				// REMOVE takes the next element of listOfDesigns into inflowName and its delimiter
				// code into inflowDlim, moving a position through the list, so each pass gets the
				// next design.
				REMOVE(_inflowName, _listOfDesigns, _inflowDlim);
				_l(80);
				// The loop ends when the name joined to its delimiter code tests false as a BASIC
				// value, that is empty or zero, or when the break flag is set.
				if (_isBreak_ == true || !boolVal(op_cat(_inflowName,_inflowDlim)) ) {
					break;
				}
				// Cleared before each delete so the message the service returns belongs only to
				// this design.
				_l(81);
				set(_errorMessage, "") ;
					_l(82);
					// deleteStatus and errorMessage are both written by the service during this
					// call.
					this.getIF_InflowService().InflowCatalogDeleteInflow(_inflowName, _deleteStatus, _errorMessage) ;
					_l(83);
					// An empty deleteStatus marks a failed delete; the error response is written
					// but the loop goes on to the next design, so with several failures only the
					// last message remains in field 3 of the response.
					if (boolVal(op_equal(_deleteStatus, "" ))) {
						{
							_l(84,180);
							{

								_Sys_PostGlobus = this.lbl_setErrorResponse();
								if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
							}

						}
					}
					_l(85);
					_l(86);

			}
			if (_isBreak_ == true || !_loop_ ) {
				break;
			}

        }
        // Restores the shared loop flags so getTheList or a later call starts its loop without a
        // pending break or continue.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(88,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Calls SetServiceCommon, or the session's stub for it under unit test, and returns -3 if that
     * call leaves the subroutine state at -3 so main stops; otherwise clears both response records
     * and sets field 2 of responseDetails to the routine name.
     */
    protected int lbl_initialise()
    {
        _l(93);
        set(_deleteStatus, "") ;
        _l(95);
        if (session.isUnitTest()) {
            session.findStub("SetServiceCommon").invoke();
        }
        else {
            SetServiceCommon_13_cl.INSTANCE(session).invoke();
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(96);
        set(_response, "") ;
        _l(97);
        set(_responseDetails, "") ;
        _l(98);
        set(_responseDetails, 2 , 0 , 0 , "T24InflowServiceImpl.deleteAllInflows") ;
        _l(100,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Hands responseDetails to SetServiceResponse, or its unit-test stub, and returns -3 when that
     * call leaves the exit state, else -1.
     */
    protected int lbl_finalise()
    {
        _l(105);
        if (session.isUnitTest()) {
            session.findStub("SetServiceResponse").invoke(_responseDetails);
        }
        else {
            SetServiceResponse_15_cl.INSTANCE(session).invoke(_responseDetails);
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(107,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Builds a three-field response (1, the NON.FATAL.ERROR marker and the current errorMessage)
     * and stores it in responseDetails with field 1 set to FAILURE; field 2, the routine name,
     * keeps the value initialise gave it.
     */
    protected int lbl_setErrorResponse()
    {
        _l(115);
        set(_response, 1 , 0 , 0 , 1) ;
        _l(116);
        set(_response, 2 , 0 , 0 , "NON.FATAL.ERROR") ;
        _l(117);
        set(_response, 3 , 0 , 0 , _errorMessage) ;
        // Lowering twice moves the response's field marks down two delimiter levels, so its three
        // fields fit inside field 3 of responseDetails without splitting it into more fields.
        _l(118);
        set(_responseDetails, 3 , 0 , 0 , LOWER(LOWER(_response))) ;
        _l(119);
        set(_responseDetails, 1 , 0 , 0 , "FAILURE") ;
        _l(121,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Fills listOfDesigns with every inflow name whose project part equals projectName, in the
     * order the service returns them.
     */
    protected int lbl_getTheList()
    {
        _l(130);
        // The service writes all inflow names into inflowNames, one per field, and receives
        // responseDetails as well.
        this.getIF_InflowService().T24InflowServiceImplgetAllInflowNames(_inflowNames, _responseDetails) ;
        _l(131);
        set(_noOfInflows, DCOUNT(_inflowNames, jAtVariable.FM )) ;
        _l(132);
        jVar eachVar0 = jVarFactory.get(1);
        while (_TestFor_ (eachVar0, _noOfInflows, 1l))
        {
            set(_cnt, eachVar0) ;
            _isContinue_ = false ;
            _l(133);
            set(_selProject, "") ;
            _l(134);
            set(_selProject, FIELD(get(_inflowNames, _cnt, 0, 0), "-" , 1 )) ;
            _l(135);
            if (boolVal(op_equal(_projectName,_selProject))) {
                _l(136);
                set(_listOfDesigns, -1 , 0 , 0 , get(_inflowNames, _cnt , 0 , 0 )) ;
            }
            _l(137);
            _l(138);
            {
                set(eachVar0, _cnt);
                set(eachVar0, _inc2(_cnt, 1l ));
            }

        }
        // Same flag restore as in process, since both loops share these fields.
        _loop_ = true ;
        _isBreak_ = false ;
        _isContinue_ = false ;

        _l(140,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... args)
    {
        // Only a three-argument call is accepted; any other count throws before anything runs.
        if (args.length != 3)
        {
            throw new RuntimeException("Wrong number of arguments : T24InflowServiceImpl.deleteAllInflows has 3 arguments ");
        }
        // Retries the typed invoke for as long as the runtime asks for a restart: each time it
        // records the restart, clears the flag and rebuilds the locals with create before running
        // again.
        while (true) try
        {
            return invoke(args[0], args[1], args[2]);
        }
        catch (NeedRestartException e)
        {
            invokeRestart(
                    "T24InflowServiceImpl_deleteAllInflows_28_cl",
                    false,
                    new jVar[]{ _projectName ,  _deleteStatus ,  _responseDetails});
            super.setNeedRestart(false);
            create();
        }

    }

    /**
     * Returns the runtime cached in the session under this class name, or builds and initialises a
     * new one; a new instance enters the cache only later, when invoke calls stack.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        T24InflowServiceImpl_deleteAllInflows_28_cl runtimeSystem = null ;
        jRunTime runtime = session.getRuntimeCache("T24InflowServiceImpl_deleteAllInflows_28_cl") ;
        if (runtime == null ) {
            runtime = new T24InflowServiceImpl_deleteAllInflows_28_cl();
            runtime.init(session);
        }
        return runtime ;
    }

    /**
     * Caches this instance in the session; only when the cache accepts it does the next init reset
     * variables instead of creating them.
     */
    public void stack(T24InflowServiceImpl_deleteAllInflows_28_cl runtimeSystem)
    {
        boolean status = session.setRuntimeCache("T24InflowServiceImpl_deleteAllInflows_28_cl", runtimeSystem);
        if (status) {
            _NeedInitialise_ = false ;
        }
    }

    /**
     * Binds the three parameters, runs main inside start and stop events, and returns
     * _Sys_RetRoutine; the session precision is saved first because main and the called
     * subroutines may change it.
     */
    public jVar invoke(Object projectName, Object deleteStatus, Object responseDetails)
    {
        _projectName = toVarNoCache(projectName);
        _deleteStatus = toVarNoCache(deleteStatus);
        _responseDetails = toVarNoCache(responseDetails);

        int _precision = session.getPrecision();
        invokeStart("T24InflowServiceImpl_deleteAllInflows_28_cl", false, new jVar[]{_projectName ,  _deleteStatus ,  _responseDetails});

        JBCCatchableException _exceptionHolder = null ;
        int _Sys_GotoNext = 0;

        try
        {
            _Sys_GotoNext = main();
        }
        catch ( final JBCCatchableException error)
        {
            try
            {
                // A caught error goes to the catch label; only if that returns Integer.MIN_VALUE
                // is the original error held, and an error thrown by the handler replaces it, to
                // be rethrown after cleanup.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    _exceptionHolder = error;
                };
            }
            catch ( final JBCCatchableException exception)
            {
                _exceptionHolder = exception;
            }
        }

        // A positive state from main names a label to continue at and is run through CB without
        // the call-stack check; zero or negative codes go to check.
        if ( _Sys_GotoNext > 0 )
        {
            CB(_Sys_GotoNext);
        }
        else
        {
            check(_Sys_GotoNext);
        }

        // Cleanup runs whether or not an error is held: locals are released, the stop event fired,
        // precision restored and the instance cached before any rethrow.
        release();

        invokeStop("T24InflowServiceImpl_deleteAllInflows_28_cl", false, new jVar[]{_projectName ,  _deleteStatus ,  _responseDetails});

        session.setPrecision( _precision);

        stack(this);
        if (_exceptionHolder != null)
        {
            throw _exceptionHolder;
        }
        return _Sys_RetRoutine ;
    }

    public String getBASICName()
    {
        return "T24InflowServiceImpl.deleteAllInflows" ;
    }

    public static String getBASICNameStatic()
    {
        return "T24InflowServiceImpl.deleteAllInflows" ;
    }

    public int getNbLines()
    {
        return 67 ;
    }

    public static int getNbLinesStatic()
    {
        return 67 ;
    }

    private String [ ] _varList_ = null ;

    /**
     * Lists the fifteen working and parameter variables as name(type), built once and reused.
     */
    public String[ ] getVarList()
    {
        if (_varList_ == null ) {
            _varList_ = new String [15] ;
            _varList_ [ 0 ] = "cnt(jVar)" ;
            _varList_ [ 1 ] = "deleteStatus(jVar)" ;
            _varList_ [ 2 ] = "errorMessage(jVar)" ;
            _varList_ [ 3 ] = "inflowDlim(jVar)" ;
            _varList_ [ 4 ] = "inflowName(jVar)" ;
            _varList_ [ 5 ] = "inflowNames(jVar)" ;
            _varList_ [ 6 ] = "installStatus(jVar)" ;
            _varList_ [ 7 ] = "listOfDesigns(jVar)" ;
            _varList_ [ 8 ] = "noOfInflows(jVar)" ;
            _varList_ [ 9 ] = "productIds(jVar)" ;
            _varList_ [ 10 ] = "projectName(jVar)" ;
            _varList_ [ 11 ] = "response(jVar)" ;
            _varList_ [ 12 ] = "responseDetails(jVar)" ;
            _varList_ [ 13 ] = "selProject(jVar)" ;
            _varList_ [ 14 ] = "tmpInflowName(jVar)" ;
        }
        return _varList_ ;
    }

    /**
     * Reads a variable by its listed name: the (type) suffix is cut off, the name converted to its
     * field form and looked up in this class, then in the superclass, and the value formatted by
     * field type, jVar values through toExternalString; any failure gives N/A.
     */
    public String getVarValue(String _virtualName)
    {
        int _itype = _virtualName.lastIndexOf("(");

        String _ivarName = "jVar";

        if (_itype > 0)
        {
            _ivarName = _virtualName.substring(_itype+1,_virtualName.length()-1);

            _virtualName = _virtualName.substring(0,_itype);
        }
        _virtualName = jSystem.convertNameVar(_virtualName);

        try
        {
            Object obj = (Object) this;

            Class c = obj.getClass();

            String _realsetType = null;

            Field field;

            jVar realJvar = null;

            try
            {
                field = c.getDeclaredField(_virtualName);
                _realsetType = field.getType().getName();
            }
            catch (NoSuchFieldException nsfe)
            {
                field = obj.getClass().getSuperclass().getDeclaredField(_virtualName);
                _realsetType = field.getType().getName();
            }

            if (_realsetType.equals("long"))
            {
                return String.valueOf(((Long) field.get(obj)).longValue());
            }
            else if (_realsetType.equals("String"))
            {
                return (String) field.get(obj);
            }
            else
            {
                if ( ! _realsetType.equals("unknow"))
                {
                    realJvar = (jVar)field.get(obj);
                    return realJvar.toExternalString();
                }

                try
                {
                    realJvar = (jVar) field.get(obj);
                    return realJvar.toExternalString();
                }
                catch (Exception en1)
                {
                    try
                    {
                        return (String) field.get(obj);
                    }
                    catch (Exception en2)
                    {
                        try
                        {
                            return String.valueOf(((Long) field.get(obj)).longValue());
                        }
                        catch (Exception ex) {}
                    }
                }
            }
        }
        catch (Exception e)
        {
            return "N/A";
        }

        return "N/A";
    }

    /**
     * Writes a variable by name; the (type) suffix picks a long parse, a direct string set or an
     * in-place set of the existing jVar, and any exception makes it return the failure marker
     * instead of the value.
     */
    public String setVarValue(String _virtualName,String value)
    {
        int _itype = _virtualName.lastIndexOf("(");

        String _ivarName = "jVar";

        if (_itype > 0) {
            _ivarName = _virtualName.substring(_itype+1,_virtualName.length()-1);

            _virtualName = _virtualName.substring(0,_itype);
        }

        _virtualName = jSystem.convertNameVar(_virtualName);

        try
        {
            Object obj = (Object) this;

            Class c = obj.getClass();

            Field field;

            jVar realJvar = null;

            try
            {
                field = c.getDeclaredField(_virtualName);
            }
            catch (NoSuchFieldException nsfe)
            {
                field = obj.getClass().getSuperclass().getDeclaredField(_virtualName);
            }

            if (_ivarName.equals("long"))
            {
                field.setLong(obj, Long.parseLong(value));
                return value;
            }
            else if (_ivarName.equals("String"))
            {
                field.set(obj, value);
                return value;
            }
            else
            {
                realJvar = (jVar) field.get(obj);
                realJvar.set(value);
                return value;
            }
        }
        catch (Exception e)
        {}

        return "! Failure !";

    }

//Declaration of local variables

    public  jVar _selProject = null;
    public  jVar _inflowName = null;
    public  jVar _inflowDlim = null;
    public  jVar _cnt = null;
    public  jVar _installStatus = null;
    public  jVar _response = null;
    public  jVar _tmpInflowName = null;
    public  jVar _errorMessage = null;
    public  jVar _noOfInflows = null;
    public  jVar _inflowNames = null;
    public  jVar _productIds = null;
    public  jVar _listOfDesigns = null;

    /**
     * Called at the start of main; it does nothing and returns 0, as does its companion below.
     */
    public int INSERT__I__response()
    {
        return 0;
    }

    public int INSERT__I__responseDetails()
    {
        return 0;
    }

    /**
     * After the base init, creates fresh variables when the instance has not yet been cached and
     * otherwise resets the existing ones.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);
        if (_NeedInitialise_ == true ) {
            create();
        }
        else {
            reset();
        }

    }

    /**
     * Returns the component held in the field, else the one in the session cache, else a new one
     * put into that cache; later calls reuse the field.
     */
    private component_IF_InflowService_20_cl getIF_InflowService()
    {
        if (this.IF_InflowService != null )
        {
            return this.IF_InflowService ;
        }
        // We need to insert the component.
        String _name = "IF.InflowService" ;
        this.IF_InflowService = (component_IF_InflowService_20_cl) getSession().getComponentCache("IF.InflowService") ;
        if (this.IF_InflowService == null )
        {
            this.IF_InflowService = (component_IF_InflowService_20_cl) getSession().putComponentInCache(_name, new component_IF_InflowService_20_cl(getSession()));
        }
        return this.IF_InflowService ;

    }

    private String []_componentList_ = null ;

    /**
     * Built once on first call and reused; the first entry names the inflow service component.
     */
    public String[ ] getComponentList()
    {
        if (_componentList_ == null ) {
            _componentList_ = new String [2] ;
            _componentList_ [ 0 ] = "IF.InflowService" ;
        }
        return _componentList_ ;
    }

    /**
     * Gives each working variable a new jVar; the three parameters are not made here because
     * invoke binds them from its arguments.
     */
    public void create()
    {
        _selProject = jVarFactory.get();
        _inflowName = jVarFactory.get();
        _inflowDlim = jVarFactory.get();
        _cnt = jVarFactory.get();
        _installStatus = jVarFactory.get();
        _response = jVarFactory.get();
        _tmpInflowName = jVarFactory.get();
        _errorMessage = jVarFactory.get();
        _noOfInflows = jVarFactory.get();
        _inflowNames = jVarFactory.get();
        _productIds = jVarFactory.get();
        _listOfDesigns = jVarFactory.get();

    }

    /**
     * Resets the working variables in place for a reused instance; the parameters are again left
     * to invoke.
     */
    public void reset()
    {
        _selProject.reset();
        _inflowName.reset();
        _inflowDlim.reset();
        _cnt.reset();
        _installStatus.reset();
        _response.reset();
        _tmpInflowName.reset();
        _errorMessage.reset();
        _noOfInflows.reset();
        _inflowNames.reset();
        _productIds.reset();
        _listOfDesigns.reset();
    }

    /**
     * Clears _file0001 and every working and parameter variable, unlike reset and release, which
     * skip the parameters.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _selProject.CLEAR();
        _inflowName.CLEAR();
        _inflowDlim.CLEAR();
        _cnt.CLEAR();
        _installStatus.CLEAR();
        _responseDetails.CLEAR();
        _response.CLEAR();
        _tmpInflowName.CLEAR();
        _errorMessage.CLEAR();
        _noOfInflows.CLEAR();
        _deleteStatus.CLEAR();
        _inflowNames.CLEAR();
        _productIds.CLEAR();
        _listOfDesigns.CLEAR();
        _projectName.CLEAR();
    }

    /**
     * Releases the working variables at the end of invoke; the three parameters are not released
     * here.
     */
    public void release() {
        _selProject.release();
        _inflowName.release();
        _inflowDlim.release();
        _cnt.release();
        _installStatus.release();
        _response.release();
        _tmpInflowName.release();
        _errorMessage.release();
        _noOfInflows.release();
        _inflowNames.release();
        _productIds.release();
        _listOfDesigns.release();
    }

    protected void GOSUB(int gotoState) {
        GOSUB(gotoState, true) ;
    }

    /**
     * Checks the call stack under a -gs: key built from the label name; if the check throws, both
     * the subroutine state and the return code become -3. Only state 0 is dispatched, to main, and
     * the result, -1 by default, goes to check.
     */
    protected void GOSUB(int gotoState, boolean _checkStack) {
        int returnState  = -1 ;
        if (_checkStack) {
            try {
                checkCallStack("-gs:"+getLabelName(gotoState));
            }
            catch (Exception e) {
                {
                    session.setStateSubroutine(-3);
                    gotoState = -3;
                    returnState = -3;
                }
            }
        }

        switch (gotoState) {

            case 0:
            returnState = main();
            break;

        }
        check(returnState);
    }
    /**
     * Runs a state like GOSUB but skips the call-stack check, as invoke does when main returns a
     * positive state.
     */
    protected void CB(int gotoState) {
        GOSUB(gotoState, false) ;
    }

    /**
     * Maps label states 1 to 5 to names for the call-stack key; any other state gives an empty
     * name.
     */
    private String getLabelName(int gotoState) {

        if (gotoState == 1){
            return "getTheList";
        }


        if (gotoState == 2){
            return "finalise";
        }


        if (gotoState == 3){
            return "setErrorResponse";
        }


        if (gotoState == 4){
            return "process";
        }


        if (gotoState == 5){
            return "initialise";
        }
        return "";
    }

//PARAM list
    private static String []_paramList_ = null ;
    /**
     * Parameter variables bound by invoke in this order; deleteStatus and responseDetails are
     * written by the routine.
     */
    public  jVar _projectName = null ;
    public  jVar _deleteStatus = null ;
    public  jVar _responseDetails = null ;

    /**
     * Fills the shared static array on first use; getParamListStatic builds the same three names
     * into the same array.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null ) {
            _paramList_ = new String [3] ;
            _paramList_ [ 0 ] = "projectName" ;
            _paramList_ [ 1 ] = "deleteStatus" ;
            _paramList_ [ 2 ] = "responseDetails" ;
        }
        return _paramList_ ;
    }

    /**
     * Returns the current parameter variables in the same order as getParamList.
     */
    public jVar[] getParams()
    {
        return ((jVar[]) new jVar[]{_projectName , _deleteStatus , _responseDetails});
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null ) {
            _paramList_ = new String [3] ;
            _paramList_ [ 0 ] = "projectName" ;
            _paramList_ [ 1 ] = "deleteStatus" ;
            _paramList_ [ 2 ] = "responseDetails" ;
        }
        return _paramList_ ;
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix and returns their
     * suffixes, underscores turned into dots, separated by field marks; with no such field the
     * result is empty.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder _text = new StringBuilder() ;
        boolean first = true ;
        for (Field field:getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    _text.append(sFM);
                }
                first = false ;
                _text.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(_text.toString());
    }

    /**
     * Reverses that naming, dots back to underscores, reads the static string array of the
     * matching field and joins its items with field marks; any failure yields an empty value.
     */
    public jVar getDataStructureFields(Object _structName)
    {
        String structName = _structName.toString() ;
        StringBuilder _text = new StringBuilder() ;
        Field field = null ;
        try
        {
            field = getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));
            if (field != null) {
                String [] list = (String [] ) field.get(null);
                boolean first = true ;
                for (String item : list) {
                    if (!first) {
                        _text.append(sFM) ;
                    }
                    first = false ;
                    _text.append(item);
                }
            }
        }
        catch (Exception e) {
        }
        return jVarFactory.get(_text.toString());
    }

    /**
     * Names the two subroutines that initialise and finalise call.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[] {"SetServiceCommon" , "SetServiceResponse"};
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InflowService/./Source/Private/T24InflowServiceImpl.deleteAllInflows.b" ;
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InflowService/./Source/Private/T24InflowServiceImpl.deleteAllInflows.b" ;
    }

    public String getCompileInfo()
    {
        return "1588019686678\t27 Apr 2020 20:34:46\tbuild-host-01.example\t3" ;
    }

    public static String getCompileInfoStatic()
    {
        return "1588019686678\t27 Apr 2020 20:34:46\tbuild-host-01.example\t3" ;
    }

    public String getPackageBasic()
    {
        return "IF.InflowService" ;
    }

    public static String getPackageBasicStatic()
    {
        return "IF.InflowService" ;
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24" ;
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24" ;
    }

    public String getVersion()
    {
        return "R20_AMR.0" ;
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0" ;
    }

    public String getReplacementInfo()
    {
        return "false" ;
    }


}
