package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/*
 *This is the Runnable wrapper of the java code
 *jRunTime a class containing all jbase specific properties
*/
public class FeeDeterminationService_processParent_32_cl extends jRunTime
{
    // Component PP.FeeDeterminationService, loaded on demand
    public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService = null;

    // Indicator used to manage internal status of keepMoving() method
    private boolean _inMove_ = false;    

    private boolean _commonWasNull = false;

    // Used for SWITCH and FOR loops - Indicates BREAK has been used
    private boolean _isBreak_ = false;

    // Used for SWITCH and FOR loops - Indicates CONTINUE has been used
    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    // Flag that indicates we may need to initialise runtime
    private boolean _NeedInitialise_ = true;    

    // List of all variables of this class stored in a String array
    private String _varList_[] = null;    

    // List of all components used by this class stored in a String array
    private String _componentList_[] = null;    

    // Parameters of this BASIC program stored in a String array
    private static String _paramList_[] = null;    

    // PARAMETER Variable
    // iBillingIndicator
    public jVar _iBillingIndicator;

    // VAR Variable
    public jVar _responseDetails;

    // VAR Variable
    public jVar _proxyAdaptorInterfaceName;

    // PARAMETER Variable
    // iParentFTNumber
    public jVar _iParentFTNumber;

    // VAR Variable
    public jVar _responseHandlerName;

    // PARAMETER Variable
    // oParentResponseDetails
    public jVar _oParentResponseDetails;

    // PARAMETER Variable
    // oContinueFlag
    public jVar _oContinueFlag;

    // PARAMETER Variable
    // iCompanyID
    public jVar _iCompanyID;

    /**
     * Keeps waiting until stopMoving() is called
     */
    public void keepMoving()
    {
        // Blocks the calling thread, checking every 200 ms, until stopMoving() clears _inMove_.
        _inMove_ = true;
        while(_inMove_)
        {
            move();
        }
    }

    /**
     * Waits 200 ms
     * Used by the keepMoving() mechanism
     */
    public void move()
    {
        try
        {
            // An interrupt ends only the current sleep; keepMoving() goes on looping while
            // _inMove_ is true.
            Thread.sleep(200);
        }
        catch(InterruptedException e)
        {
        }
    }

    /**
     * Call this method to stop keepMoving() mechanism
     */
    public void stopMoving()
    {
        _inMove_ = false;
    }

    // Implementation of GOSUB mechanism
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * LABEL_NULL (-1) is the "carry on" result of every label routine; main and the lbl_ constants
     * are the label numbers used by GOSUB and getLabelName.
     */
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_finalise = 1;
    protected static final int lbl_process = 2;
    protected static final int lbl_initialise = 3;

    /**
     * Main entry point
     */
    protected int main()
    {
        // GOSUB
        _l(17,180);
        // Each step returns LABEL_NULL (-1) to let the next one run; any other value, such as
        // LABEL_EXIT, is returned at once and the later steps are skipped. initialise runs first
        // so that every output starts blank on a reused cached instance. finalise runs last
        // because it hands _responseDetails, filled by process, to the response handler.
        if (LABEL_NULL != (_Sys_PostGlobus = lbl_initialise()))
        {
            return _Sys_PostGlobus;
        }

        // GOSUB
        _l(18,180);
        if (LABEL_NULL != (_Sys_PostGlobus = lbl_process()))
        {
            return _Sys_PostGlobus;
        }

        // GOSUB
        _l(19,180);
        if (LABEL_NULL != (_Sys_PostGlobus = lbl_finalise()))
        {
            return _Sys_PostGlobus;
        }

        // GOTO
        _l(21,257);
        // -1 is LABEL_NULL, the normal end of main.
        _Sys_ReturnTo = -1;
        return -1;
    }

/******** Main.process ********/
    protected int lbl_process()
    {
        // CALL
        _l(25);
        // In unit tests the stub registered under the routine name is used instead of the cached
        // runtime instance. GetProxyInterface writes its result into _proxyAdaptorInterfaceName.
        if(session.isUnitTest())
            session.findStub("GetProxyInterface").invoke("FeeDeterminationService", "processParent", _proxyAdaptorInterfaceName);
        else
            GetProxyInterface_14_cl.INSTANCE(session).invoke("FeeDeterminationService", "processParent", _proxyAdaptorInterfaceName);
        // After every CALL, a session state of LABEL_EXIT makes this routine unwind at once
        // instead of continuing with the next step.
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        // IF
        _l(26);
        // An empty proxy name selects the T24FeeDeterminationServiceImpl.processParent routine.
        // Otherwise the routine whose name GetProxyInterface wrote into _proxyAdaptorInterfaceName
        // is called by name, with the same six arguments in the same order.
        if(boolVal(op_equal(_proxyAdaptorInterfaceName,"")))
        {
            // CALL
            _l(27);
            // The three inputs go through jVarFactory.get(...), while the three outputs are passed
            // as the fields themselves, so values the callee sets on them land in this program's
            // variables. _responseDetails is not a parameter; it only carries the result on to
            // finalise.
            if(session.isUnitTest())
                session.findStub("T24FeeDeterminationServiceImpl.processParent").invoke( jVarFactory.get(_iParentFTNumber),  jVarFactory.get(_iCompanyID),  jVarFactory.get(_iBillingIndicator), _oContinueFlag, _oParentResponseDetails, _responseDetails);
            else
                T24FeeDeterminationServiceImpl_processParent_35_cl.INSTANCE(session).invoke( jVarFactory.get(_iParentFTNumber),  jVarFactory.get(_iCompanyID),  jVarFactory.get(_iBillingIndicator), _oContinueFlag, _oParentResponseDetails, _responseDetails);
            if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;

        }
        else
        {
            // CALL
            _l(28);
            _l(29);
            CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object [] { jVarFactory.get(_iParentFTNumber),  jVarFactory.get(_iCompanyID),  jVarFactory.get(_iBillingIndicator), _oContinueFlag, _oParentResponseDetails, _responseDetails});
            if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;

        }
        _l(30);

        // RETURN
        _l(32,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

/******** Main.initialise ********/
    protected int lbl_initialise()
    {
        // =
        _l(36);
        set(_responseHandlerName,"");

        // =
        _l(38);
        set(_oContinueFlag,"");

        // =
        _l(39);
        set(_oParentResponseDetails,"");

        // =
        _l(40);
        set(_responseDetails,"");

        // RETURN
        _l(42,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

/******** Main.finalise ********/

    protected int lbl_finalise()
    {
        // CALL
        _l(51);
        if(session.isUnitTest())
            session.findStub("GetServiceResponseHandler").invoke( _responseHandlerName);
        else
            GetServiceResponseHandler_21_cl.INSTANCE(session).invoke( _responseHandlerName);
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        // The handler is called by the name that GetServiceResponseHandler just placed in
        // _responseHandlerName, and it receives _responseDetails as its only argument.
        _l(54);

        // CALL
        CALL_AT(_responseHandlerName.toString(),new Object [] { _responseDetails});
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        // RETURN
        _l(56,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Program entry point; checks the argument count and retries after a restart request
     * @return the default return value
     */
    @Override
    public jVar invoke(Object... arg)
    {
        // Exactly five arguments are accepted, in the order given by getParamList.
        if (arg.length != 5)
            throw new RuntimeException("Wrong number of arguments : FeeDeterminationService.processParent has 5 arguments ");

        // A NeedRestartException restarts the whole call. The current parameter values are
        // reported to invokeRestart, the restart flag is cleared, and the local variables are
        // recreated before the same five arguments are tried again. Any other exception leaves the
        // loop.
        while(true)
        {
            try
            {
                return invoke(arg[0],arg[1],arg[2],arg[3],arg[4]);
            }
            catch(NeedRestartException savInt)
            {
                invokeRestart( "FeeDeterminationService_processParent_32_cl", false, new jVar [] { _iParentFTNumber, _iCompanyID, _iBillingIndicator, _oContinueFlag, _oParentResponseDetails});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the runtime cached in the session, or a new initialised one
     * @return the Runnable instance
     */
    public static jRunTime INSTANCE(jSession session)
    {
        // Instances are cached per session under the class name. A cache hit is returned as is;
        // only a new instance goes through init().
        jRunTime _local_ = null;
        _local_ = session.getRuntimeCache( "FeeDeterminationService_processParent_32_cl");            
        if ( _local_ == null)
        {
           _local_ = new FeeDeterminationService_processParent_32_cl();
            ((FeeDeterminationService_processParent_32_cl)_local_).init(session);
        }
        return ((FeeDeterminationService_processParent_32_cl)_local_);
    }

    /**
     * Cf INSTANCE(), puts the instance into the session cache to re-use it later
     */
    public void stack(FeeDeterminationService_processParent_32_cl _item_)
    {
        // _NeedInitialise_ is cleared only when the session accepts the instance, so a later
        // init() resets the existing variables instead of creating new ones.
        if (session.setRuntimeCache( "FeeDeterminationService_processParent_32_cl", _item_))
        {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Internal Invoke method
     * @return the default return value
     */
    public jVar invoke(Object _iParentFTNumber, Object _iCompanyID, Object _iBillingIndicator, Object _oContinueFlag, Object _oParentResponseDetails)
    {
        // The order here matters. Parameters are bound and precision saved before main runs.
        // release, invokeStop, restoring precision and stack(this) all run before a kept exception
        // is rethrown, so the instance returns to the cache even when the call fails.
        int _gs = 0, priorPrecision;
        // keep the exception to throw it after cleaning
        JBCCatchableException runtimeException = null;
        this._iParentFTNumber = toVarNoCache(_iParentFTNumber);
        this._iCompanyID = toVarNoCache(_iCompanyID);
        this._iBillingIndicator = toVarNoCache(_iBillingIndicator);
        this._oContinueFlag = toVarNoCache(_oContinueFlag);
        this._oParentResponseDetails = toVarNoCache(_oParentResponseDetails);
        // Saved so that it can be restored after the call, whatever main did to it.
        priorPrecision = session.getPrecision();
        invokeStart( "FeeDeterminationService_processParent_32_cl", false, new jVar [] {this._iParentFTNumber, this._iCompanyID, this._iBillingIndicator, this._oContinueFlag, this._oParentResponseDetails});
        try
        {
            _gs = main();
        }
        catch (JBCCatchableException runtimeEx)
        {
            try
            {
                // A result of Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not
                // handled, so it is kept for rethrowing. If the handler throws in turn, that newer
                // exception replaces it.
                if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
                    runtimeException = runtimeEx;
            }
            catch (JBCCatchableException catchErrorEx)
            {
                runtimeException = catchErrorEx;
            }
        }
        // A positive result is a label number and goes through CB, which skips the stack check.
        // Because GOSUB's switch dispatches only label main, any other label leaves its result at
        // -1 before check.
        if(_gs > 0)
            CB(_gs);
        else
            check(_gs);

        // Only the three local VAR variables are freed here; the parameter variables are left
        // alone.
        release();
        invokeStop( "FeeDeterminationService_processParent_32_cl", false, new jVar [] { this._iParentFTNumber, this._iCompanyID, this._iBillingIndicator, this._oContinueFlag, this._oParentResponseDetails});
        // Restoring the precision saved on entry keeps a precision change made during this call
        // from carrying over to the caller.
        this.session.setPrecision(priorPrecision);
        stack(this);
        if (runtimeException != null)
            throw runtimeException;
        return _Sys_RetRoutine;
    }

    /**
     * Internal routine, used by interpretor
     * @return the name of the program 
     */
    public String getBASICName()
    {
        return "FeeDeterminationService.processParent";
    }

    /**
     * Internal routine, used by interpretor
     * @return the name of the program 
     */
    public static String getBASICNameStatic()
    {
        return "FeeDeterminationService.processParent";
    }

    /**
     * Service method, may be useful during debugging
     * @return the number of line in the original BASIC program
     */
    public int getNbLines()
    {
        return 19;
    }

    /**
     * Service method, may be useful during debugging
     * @return the number of line in the original BASIC program
     */
    public static int getNbLinesStatic()
    {
        return 19;
    }


    /**
     * List of all variable of this class stored in an array
     * @return list of variables
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[8];
            _varList_[0] = "iBillingIndicator(jVar)";
            _varList_[1] = "iCompanyID(jVar)";
            _varList_[2] = "iParentFTNumber(jVar)";
            _varList_[3] = "oContinueFlag(jVar)";
            _varList_[4] = "oParentResponseDetails(jVar)";
            _varList_[5] = "proxyAdaptorInterfaceName(jVar)";
            _varList_[6] = "responseDetails(jVar)";
            _varList_[7] = "responseHandlerName(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String _varName)
    {
        Class _runtimeClass_;
        String _varDataType_ = "jVar";
        Field _field_;
        long _i_;
        String realName;

        // A name may carry a type suffix, as in getVarList. For example, "responseDetails(jVar)"
        // gives type "jVar" and name "responseDetails". pos > 0 means a "(" at position 0 is not
        // treated as a suffix.
        int pos = _varName.lastIndexOf("(");
        if (pos > 0)
        {
            _varDataType_ = _varName.substring(pos + 1, _varName.length() - 1);
            _varName = _varName.substring(0, pos);
        }

        _varName = jSystem.convertNameVar(_varName);

        try
        {
            _runtimeClass_ = getClass();
            _field_ = null;
            // The field is looked up on this class first, then on its direct superclass only.
            try
            {
                // Search Variable
                _field_ = _runtimeClass_.getDeclaredField( _varName);
                realName = (_field_.getType()).getName();
            }
            catch (NoSuchFieldException errorNFE)
            {
                // Search Variable
                _field_ = ((FeeDeterminationService_processParent_32_cl) this).getClass().getSuperclass().getDeclaredField( _varName);
                realName = (_field_.getType()).getName();
            }
            // The branch depends on the declared type of the field. Any failed lookup, cast or
            // access falls through to the outer catch and yields "N/A".
            if ( realName.equals("long"))
            {
                 _i_ = ((Long) _field_.get(this)).longValue();
                return String.valueOf(_i_);
            }
            else if ( realName.equals("String"))
            {
                return (String) _field_.get(this);
            }
            else if ( realName.equals( "unknow"))
            {
                try
                {
                     return  ((jVar) _field_.get(this)).toExternalString();
                }
                catch(Exception reflectException)
                {
                    try
                    {
                        return ((String) _field_.get(this));
                    }
                    catch(Exception reflectException2)
                    {
                        try
                        {
                             _i_ = ((Long) _field_.get(this)).longValue();
                            return String.valueOf(_i_);
                        }
                        catch(Exception reflectException3)
                        {
                            return "N/A";
                        }
                    }
                }
            }
            else
            {
                 return  ((jVar) _field_.get(this)).toExternalString();
            }
        }
        catch(Exception reflectException)
        {
        }
        return "N/A";
    }

    public String setVarValue(String _varName, String _value)
    {
        Class _runtimeClass_;
        String _varDataType_ = "jVar";
        Field _field_;

        int pos = _varName.lastIndexOf("(");
        if (pos > 0)
        {
            _varDataType_ = _varName.substring(pos + 1, _varName.length() - 1);
            _varName = _varName.substring(0, pos);
        }

        _varName = jSystem.convertNameVar(_varName);

        try
        {
            _runtimeClass_ = getClass();
            _field_ = null;
            try
            {
                // Search Variable
                _field_ = _runtimeClass_.getDeclaredField( _varName);
            }
            catch (NoSuchFieldException errorNFE)
            {
                // Search Variable
                _field_ = ((FeeDeterminationService_processParent_32_cl) this).getClass().getSuperclass().getDeclaredField( _varName);
            }
            // The branch depends on the type suffix taken from the name, not on the field itself.
            // Without a suffix, the field is treated as a jVar and updated in place. A bad number
            // or a missing field returns "! Failure !".
            if ( _varDataType_.equals("long"))
            {
                 _field_.setLong(this, Long.parseLong(_value));
                return _value;
            }
            else if ( _varDataType_.equals("String"))
            {
                 _field_.set(this, _value);
                return _value;
            }
            else
            {
                 ((jVar) _field_.get(this)).set(_value);
                return _value;
            }
        }
        catch(Exception reflectException)
        {
        }
        return "! Failure !";
    }

    /**
     * Force intialisation of the jRuntime
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);
        // A fresh instance creates its local variables. One that has been stacked resets them
        // instead, because create() has already run on it.
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Getter of the PP.FeeDeterminationService component, cached locally and in the session
     * @return the component instance
     */
    private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService()
    {
        // Check in local cache
        if (PP_FeeDeterminationService != null)
        {
            return PP_FeeDeterminationService;
        }
        // Then check in session
        PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl) getSession().getComponentCache("PP.FeeDeterminationService");
        // The field keeps whatever putComponentInCache returns, so later calls reuse the cached
        // component.
        if (PP_FeeDeterminationService == null)
        {
            // Not found - so create the component
            PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl) getSession().putComponentInCache("PP.FeeDeterminationService", new component_PP_FeeDeterminationService_29_cl(getSession()));
        }
        return PP_FeeDeterminationService;
    }

    /**
     * List of all components used by this class stored in an array
     * @return list of components
     */
    public  String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "PP.FeeDeterminationService";
        }
        return _componentList_;
    }

    /**
     *  CREATE
     *
     */
    public void create()
    {
        // Natural variables --- _responseDetails
        _responseDetails = jVarFactory.get();

        // Natural variables --- _proxyAdaptorInterfaceName
        _proxyAdaptorInterfaceName = jVarFactory.get();

        // Natural variables --- _responseHandlerName
        _responseHandlerName = jVarFactory.get();

    }

    /**
     *  RESET
     *
     */
    public void reset()
    {
        // reset() expects create() to have run, since it calls the existing objects.
        _responseDetails.reset();

        _proxyAdaptorInterfaceName.reset();

        _responseHandlerName.reset();

    }

    /**
     * Will reinitialize every variables of the program
     */
    public void CLEAR()
    {
        // Natural variables --- _file0001
        _file0001.CLEAR();

        // Natural variables --- _iBillingIndicator
        _iBillingIndicator.CLEAR();

        // Natural variables --- _responseDetails
        _responseDetails.CLEAR();

        // Natural variables --- _proxyAdaptorInterfaceName
        _proxyAdaptorInterfaceName.CLEAR();

        // Natural variables --- _iParentFTNumber
        _iParentFTNumber.CLEAR();

        // Natural variables --- _responseHandlerName
        _responseHandlerName.CLEAR();

        // Natural variables --- _oParentResponseDetails
        _oParentResponseDetails.CLEAR();

        // Natural variables --- _oContinueFlag
        _oContinueFlag.CLEAR();

        // Natural variables --- _iCompanyID
        _iCompanyID.CLEAR();

    }

    /**
     * Will free memory of every variables of the program
     */
    public void release()
    {
        _responseDetails.release();

        _proxyAdaptorInterfaceName.release();

        _responseHandlerName.release();

    }

    /**
     * This is the GOSUB native mechanism
     * @param _gosubLabel - Subroutine to GOSUB to
     */
    protected void GOSUB(int _gosubLabel)
    {
        GOSUB(_gosubLabel, true);
    }

    /**
     * This is the GOSUB native mechanism
     * @param _gosubLabel - Subroutine to GOSUB to
     * @param checkStack - should we check size of stack
     */
    protected void GOSUB(int _gosubLabel, boolean checkStack)
    {
        // _gs starts at -1. A failed call-stack check sets the session state and the label to
        // LABEL_EXIT, so the switch matches nothing and check receives LABEL_EXIT.
        int _gs = -1;
        if (checkStack)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(_gosubLabel));
            }
            catch(Exception callStackEx)
            {
                session.setStateSubroutine(LABEL_EXIT);
                _gosubLabel = LABEL_EXIT;
                _gs = LABEL_EXIT;
            }
        }
        switch( _gosubLabel)
        {
            case main:
            _gs = main();
            break;
        }
        check(_gs);
    }

    /**
     * This is the GOSUB native mechanism
     * @param _gosubLabel - Subroutine to GOSUB to
     */
    protected void CB(int _gosubLabel)
    {
        GOSUB(_gosubLabel, false);
    }

    /**
     * Return the name of the label
     * @param _labelNumber
     */
    private String getLabelName(int _labelNumber)
    {
        switch( _labelNumber)
        {
            case lbl_finalise:
                return "finalise";
            case lbl_process:
                return "process";
            case lbl_initialise:
                return "initialise";
        }
        // Any number not matched above, including main, gives an empty name.
        return "";
    }

    /**
     * List of all parameters of this class stored in an array
     * @return list of parameters
     */
    public String[] getParamList()
    {
        // _paramList_ is static, so it is built once and shared by all instances. Its order
        // matches the argument order of invoke and of getParams.
        if (_paramList_ == null)
        {
            _paramList_ = new String[5];
            _paramList_[0] = "iParentFTNumber";
            _paramList_[1] = "iCompanyID";
            _paramList_[2] = "iBillingIndicator";
            _paramList_[3] = "oContinueFlag";
            _paramList_[4] = "oParentResponseDetails";
        }
        return _paramList_;
    }

    /**
     * List of all parameters, as jVar, of this class stored in an array
     * @return list of parameters as jVar
     */
    public jVar[] getParams()
    {
        return new jVar[] { _iParentFTNumber,  _iCompanyID,  _iBillingIndicator, _oContinueFlag, _oParentResponseDetails };
    }

    /**
     * List of all parameters of this class stored in an array
     * @return list of parameters
     */
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[5];
            _paramList_[0] = "iParentFTNumber";
            _paramList_[1] = "iCompanyID";
            _paramList_[2] = "iBillingIndicator";
            _paramList_[3] = "oContinueFlag";
            _paramList_[4] = "oParentResponseDetails";
        }
        return _paramList_;
    }

    /**
     * Return the list of all data structures defined in this program
     * @return list of all data structures of this program
     */
    public jVar getDataStructureNames()
    {
        StringBuilder _item_ = new StringBuilder();
        boolean _first_ = true;
        for (Field field : this.getClass().getFields())
        {
            // Data structures are public fields named with this prefix. The rest of the field
            // name, with '_' turned into '.', is the structure name. For example,
            // "_h__i__d__d__e__n__fields_A_B" lists as "A.B". Names are joined with sFM.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!_first_)
                    _item_.append(sFM);
                _first_ = false;
                _item_.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(_item_.toString());
    }

    /**
     * Returns the list of all fields of the data structure passed in parameter
     * @param _dataStructureName name of the data structure
     * @return the list of all fields
     */
    public jVar getDataStructureFields(Object _dataStructureName)
    {
        String _dataStructureName_ = _dataStructureName.toString();
        StringBuilder _item_ = new StringBuilder();
        try
        {
            // This is the reverse of getDataStructureNames: '.' is mapped back to '_'. The field
            // is read with get(null), so it must be static. An unknown name throws inside the try
            // and yields an empty jVar.
            Field _field_ = getClass().getField("_h__i__d__d__e__n__fields_" + _dataStructureName_.replace('.', '_'));
            if (_field_ != null)
            {
                String _list_[] = (String[]) _field_.get(null);
                boolean _first_ = true;
                for (String item : _list_)
                {
                    if (!_first_)
                        _item_.append(sFM);
                    _first_ = false;
                    _item_.append(item );
                }
            }
        }
        catch(Exception e)
        {
            // Ignore error on this step
        }
        return jVarFactory.get(_item_.toString());
    }

    /**
     * List of all programs called by this program
     * @return list of programs to use as dependency
     */
    public static String[] getDependenciesStatic()
    {
        return new String[] {
            "T24FeeDeterminationServiceImpl.processParent" 
            , "GetProxyInterface" 
            , "GetServiceResponseHandler" 
        };
    }

    /**
     * Path of the BASIC source this class was generated from
     * @return path of the BASIC source
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Definition/../../../build/PP_FeeDeterminationService/generated/t24services/JBCAPI/FeeDeterminationService.processParent.b";
    }

    /**
     * Path of the BASIC source this class was generated from
     * @return path of the BASIC source
     */
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Definition/../../../build/PP_FeeDeterminationService/generated/t24services/JBCAPI/FeeDeterminationService.processParent.b";
    }

    /**
     * Information about compilation
     * @return compilation info
     */
    public String getCompileInfo()
    {
        return "1588018169226\t27 Apr 2020 20:09:29\tbuild-host.example\t3";
    }

    /**
     * Information about compilation
     * @return compilation info
     */
    public static String getCompileInfoStatic()
    {
        return "1588018169226\t27 Apr 2020 20:09:29\tbuild-host.example\t3";
    }

    /**
     * Return package name used the basic program
     * @return package basic
     */
    public String getPackageBasic()
    {
        return "PP.FeeDeterminationService";
    }

    /**
     * Return package name used the basic program
     * @return package basic
     */
    public static String getPackageBasicStatic()
    {
        return "PP.FeeDeterminationService";
    }

    /**
     * Return import for the current package
     * @return import
     */
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    /**
     * Return import for the current package
     * @return import
     */
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    /**
     * Return the version this program comes from
     * @return version this program comes from
     */
    public String getVersion()
    {
        return "R20_AMR.0";
    }

    /**
     * Return the version this program comes from
     * @return version this program comes from
     */
    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    /**
     * Return the replacement information of this program
     * @return replacement information
     */
    public String getReplacementInfo()
    {
        return "false";
    }

}
