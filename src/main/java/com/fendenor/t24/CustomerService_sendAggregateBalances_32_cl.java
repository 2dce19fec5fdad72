/*
 * Runs one service call that takes a single response argument, in three steps that main runs in
 * order. lbl_initialise blanks the handler name and the response details. lbl_process checks
 * whether a product is installed, and if so reports the call to an exit routine with a lowercased
 * copy of the argument. It then passes the argument either to a fixed implementation routine or to
 * a routine whose name a proxy lookup returned. lbl_finalise fetches a response handler name and
 * calls that routine with the details. invoke wraps main with start and stop hooks, error
 * handling, variable release and session caching, and in unit-test mode every named call goes to a
 * session stub instead.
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
 * Holds each local variable as a public jVar field so that the reflection helpers below can read
 * and write it by name, and keeps an instance per session through INSTANCE and stack.
 */
public class CustomerService_sendAggregateBalances_32_cl extends jRunTime {
    //Type(s) of component

    public component_ST_CustomerService_22_cl ST_CustomerService = null; //type ST.CustomerService

    //Variables declarations
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; after that, init calls reset instead of
     * create, so the existing jVars are reused.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one lazily built list is shared by getParamList and getParamListStatic across all
     * instances.
     */
    private static String[] _paramList_ = null;

    //Parameter (_outResponse) and local variables
    public jVar _operationArgs;
    public jVar _operationArgsName;
    public jVar _responseDetails;
    public jVar _proxyAdaptorInterfaceName;
    public jVar _errorMessage;
    /**
     * Bound from the caller's argument in invoke through toVarNoCache; create, reset and release
     * never touch it, only CLEAR does.
     */
    public jVar _outResponse;
    public jVar _responseHandlerName;
    public jVar _ifInstalled;

    //Definitions for labels' names
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative values are outcomes rather than labels: LABEL_NULL (-1) means carry on, while
     * LABEL_EXIT (-3) and LABEL_STOP end the run early. Positive values are the labels named by
     * getLabelName.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_finalise = 1;
    protected static final int lbl_process = 2;
    protected static final int lbl_initialise = 3;

    //001:	SUBROUTINE CustomerService.sendAggregateBalances(outResponse)

    public void keepMoving() {
        // Blocks the calling thread, sleeping 200 ms per pass, until another call to stopMoving
        // clears _inMove_.
        _inMove_ = true;
        while (_inMove_) {
            move();
        } // while(_inMove_)...
    } // keepMoving...

    public void move() {
        try {
            // An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
            Thread.sleep(200);
        } // try...
        catch (InterruptedException e) {
        } // catch(InterruptedException e)...
        return;
    } // move...

    public void stopMoving() {
        _inMove_ = false;
        return;
    } // stopMoving...

    protected int main() {
        // _l records the source position before each step so the runtime can report where
        // execution is.
        _l(17, 180);
        {
            _Sys_PostGlobus = lbl_initialise();
        } // line:17
        // Each step returns LABEL_NULL on normal completion. Any other value, such as LABEL_EXIT
        // after a called routine asked to exit, is returned at once, so process and finalise never
        // run after a failed initialise.
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(18, 180);
        {
            _Sys_PostGlobus = lbl_process();
        } // line:18
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(19, 180);
        {
            _Sys_PostGlobus = lbl_finalise();
        } // line:19
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(21, 257);
        // Returning LABEL_NULL leaves invoke with a label that is not positive, so it takes the
        // check path rather than CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL; /* RETURN*/

    }

    protected int lbl_process() {
        _l(25);
        //CALL IF.CHECK.PRODUCT(ifInstalled, errorMessage)
        {
            // The same pattern repeats for every named call: in unit-test mode a stub looked up by
            // routine name receives the same arguments, otherwise the routine's cached INSTANCE
            // does.
            if (session.isUnitTest()) {
                session.findStub(new String[]{"IF.CHECK.PRODUCT"}).invoke(_ifInstalled, _errorMessage);
            } // template line:25
            else {
                IF_CHECK_PRODUCT_cl.INSTANCE(session).invoke(_ifInstalled, _errorMessage);
            }
            // A called routine signals an abort through session state rather than a return value,
            // so the state is checked after each call and LABEL_EXIT is passed straight up.
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }
        //005:		IF ifInstalled THEN
        _l(26);
        // _ifInstalled is whatever IF.CHECK.PRODUCT wrote into it; when it is false, the exit
        // routine is skipped but the main call below still happens.
        if (boolVal(_ifInstalled)) {
            //006:			operationArgsName = "outResponse"
            _l(28);
            set((_operationArgsName), (""));
            set((_operationArgs), (""));
            // The name is fixed to the parameter's name, and the value is the argument lowercased
            // through LOWER, so the exit routine sees, for example, outResponse="ABC" as "abc".
            _l(29);
            set((_operationArgsName), ("outResponse"));
            //007:			operationArgs = DOWNCASE(outResponse)
            _l(30);
            set((_operationArgs), (LOWER(_outResponse)));
            //008:			CALL IF.EXIT.COMPONENT.SERVICE("CustomerService.sendAggregateBalances", operationArgsName, operationArgs)
            _l(31);
            {
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"IF.EXIT.COMPONENT.SERVICE"}).invoke("CustomerService.sendAggregateBalances", _operationArgsName, _operationArgs);
                } // template line:31
                else {
                    IF_EXIT_COMPONENT_SERVICE_cl.INSTANCE(session).invoke("CustomerService.sendAggregateBalances", _operationArgsName, _operationArgs);
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
            }
        } // line:32
        // Routing runs whether or not the product check passed.
        _l(32);
        //010:		CALL GetProxyInterface("CustomerService", "sendAggregateBalances", proxyAdaptorInterfaceName)
        _l(35);
        {
            if (session.isUnitTest()) {
                session.findStub(new String[]{"GetProxyInterface"}).invoke("CustomerService", "sendAggregateBalances", _proxyAdaptorInterfaceName);
            } // template line:35
            else {
                // Fills _proxyAdaptorInterfaceName with the routine name to use for this service
                // and operation, or leaves it empty.
                GetProxyInterface_14_cl.INSTANCE(session).invoke("CustomerService", "sendAggregateBalances", _proxyAdaptorInterfaceName);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }
        //011:		IF (proxyAdaptorInterfaceName EQ "") THEN
        _l(36);
        // An empty proxy name selects the built-in implementation, and any other value is called
        // by name.
        if (boolVal(op_equal((_proxyAdaptorInterfaceName), ("")))) {
            //012:			CALL T24CustomerServiceImpl.sendAggregateBalances(outResponse, responseDetails)
            _l(37);
            {
                if (session.isUnitTest()) {
                    // The argument goes through jVarFactory.get rather than as the field itself,
                    // and _responseDetails receives the result that finalise later passes on.
                    session.findStub(new String[]{"T24CustomerServiceImpl.sendAggregateBalances"}).invoke(jVarFactory.get(_outResponse), _responseDetails);
                } // template line:37
                else {
                    T24CustomerServiceImpl_sendAggregateBalances_35_cl.INSTANCE(session).invoke(jVarFactory.get(_outResponse), _responseDetails);
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
            }
        } // line:38
        else {
            //014:			CALL @proxyAdaptorInterfaceName(outResponse, responseDetails)
            _l(38);
            {
                _l(39);
                {
                    // CALL_AT resolves the routine from the string at run time, so whatever name
                    // GetProxyInterface produced must name a callable routine.
                    CALL_AT(_proxyAdaptorInterfaceName.toString(), jVarFactory.get(_outResponse), _responseDetails);
                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                        return LABEL_EXIT;
                    }
                }
            }
        } // line:40
        _l(40);
        _l(42, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL; /* RETURN*/

    }

    /**
     * Blanks the two values that process and finalise fill, so a cached instance does not carry
     * them over from a previous run.
     */
    protected int lbl_initialise() {
        _l(46);

        //017:		responseHandlerName = ""
        set((_responseHandlerName), (""));
        //018:		responseDetails = ""
        _l(48);
        set((_responseDetails), (""));
        _l(50, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL; /* RETURN*/

    }

    /**
     * The handler routine is not known until GetServiceResponseHandler returns its name. It then
     * receives the details that process produced.
     */
    protected int lbl_finalise() {
        _l(59);

        //023:		CALL GetServiceResponseHandler(responseHandlerName)
        {
            if (session.isUnitTest()) {
                session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(_responseHandlerName);
            } // template line:59
            else {
                GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(_responseHandlerName);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }

        //024:		CALL @responseHandlerName(responseDetails)
        _l(62);
        {
            // Another dynamic call by name; an empty or unknown name is left to CALL_AT to handle.
            CALL_AT(_responseHandlerName.toString(), _responseDetails);
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }

        _l(64, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL; /* RETURN*/

    }



    @Override
    public jVar invoke(Object... args) {
        // Only a single argument is accepted; any other count throws before any state changes.
        if (args.length != 1)
            throw new RuntimeException("Wrong number of arguments : CustomerService.sendAggregateBalances has "+1+" arguments ");
        // Retries until a run finishes without NeedRestartException. Each restart calls
        // invokeRestart, clears the restart flag and rebuilds the local jVars with create before
        // trying again.
        while (true){
            try{
                return invoke(args[0]);
            }catch (NeedRestartException NRE){
                invokeRestart("CustomerService_sendAggregateBalances_32_cl", false, _outResponse);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under the class name, or builds and initialises a
     * new one. Because _NeedInitialise_ starts true, that first init calls create.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = null;
        runtime = session.getRuntimeCache("CustomerService_sendAggregateBalances_32_cl");
        if (runtime == null) {
            runtime = new CustomerService_sendAggregateBalances_32_cl();
            runtime.init(session);
        } // if...
        return runtime;
    } // INSTANCE...

    public void stack(CustomerService_sendAggregateBalances_32_cl runtime) {
        // Only when the session accepts the instance does later init switch from create to reset.
        if (session.setRuntimeCache("CustomerService_sendAggregateBalances_32_cl", runtime)) {
            _NeedInitialise_ = false;
        } // if(session.setRuntimeCache("CustomerService_sendAggregateBalances_32_cl", runtime))...
    } // stack...


    /**
     * The single argument is bound before invokeStart, so the start and stop hooks both see
     * this._outResponse.
     */
    public jVar invoke(Object _outResponse ) {
        //isolate arguments
        this._outResponse = toVarNoCache(_outResponse);
        // The session precision is saved here and restored after the run, so changes made by
        // called routines do not leak to the caller.
        int precision = session.getPrecision();
        invokeStart("CustomerService_sendAggregateBalances_32_cl", false, this._outResponse);
        JBCCatchableException jBCEx = null;
        int label = 0;
        try{
            label = main();

        }catch(JBCCatchableException jBCEx1){
            try{
                // lbl_CATCH__ERROR comes from the superclass. If it returns Integer.MIN_VALUE, the
                // original exception is kept for rethrow; if the handler itself throws, that newer
                // exception is kept instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
                    jBCEx = jBCEx1;
                }
            }catch(JBCCatchableException jBCEx2){
                jBCEx = jBCEx2;
            }
        }

        //Handling errors outside gosub
        if (label > 0){
            // A positive label means a label is still pending, and CB resumes it through GOSUB
            // without the call-stack check.
            CB(label);
        }
        else{
            //Catching unhandled exception if all stack is cleared
            check(label);
        }

        // Cleanup runs in this order even when an exception is pending: release, the stop hook,
        // precision restore, then caching. Only after that is the exception rethrown.
        release();

        invokeStop("CustomerService_sendAggregateBalances_32_cl", false, this._outResponse);

        session.setPrecision(precision);
        this.stack(this);
        if (jBCEx != null){
            throw jBCEx;
        }
        // _Sys_RetRoutine comes from the superclass; this routine never assigns it directly.
        return _Sys_RetRoutine;
    } // invoke...

    //------get Basic name

    public String getBASICName() {
        return "CustomerService.sendAggregateBalances";
    } // getBASICName...

    public static String getBASICNameStatic() {
        return "CustomerService.sendAggregateBalances";
    } // getBASICNameStatic...

    //------get number of lines

    public int getNbLines() {
        return 24;
    } // getNbLines...

    public static int getNbLinesStatic() {
        return 24;
    } // getNbLinesStatic...

    //------get Var list

    public String[] getVarList() {
        // Built once; each entry carries a "(jVar)" suffix in the name(type) form that getVarValue
        // and setVarValue split.
        if (_varList_ == null) {
            _varList_ = new String[8];
            _varList_[0] = "errorMessage(jVar)";
            _varList_[1] = "ifInstalled(jVar)";
            _varList_[2] = "operationArgs(jVar)";
            _varList_[3] = "operationArgsName(jVar)";
            _varList_[4] = "outResponse(jVar)";
            _varList_[5] = "proxyAdaptorInterfaceName(jVar)";
            _varList_[6] = "responseDetails(jVar)";
            _varList_[7] = "responseHandlerName(jVar)";
        } // if(_varList_ == null)...
        return _varList_;
    } // getVarList...

    //------get Var Value

    public String getVarValue(String inVariableName) {
        int i = 0;
        String varNameFormatedForReflection = "";
        String varfullname = "";
        String type = "jVar";
        // Splits at the last "(": "ifInstalled(jVar)" gives i = 11, so the name is "ifInstalled"
        // and the suffix is "jVar". The test i > 0 leaves a name starting with "(" unsplit.
        i = inVariableName.lastIndexOf("(");
        if (i > 0) {
            varfullname = inVariableName.substring(i + (1), inVariableName.length() - (1));
            inVariableName = inVariableName.substring(0, i + 0);
        }
        // The name passes through jSystem.convertNameVar before the field lookup.
        varNameFormatedForReflection = jSystem.convertNameVar(inVariableName);
        Field _local_var = null;
        try {
            String typename = null;
            try {
                // Searches this class's declared fields first, then those of the direct superclass
                // only.
                _local_var = this.getClass().getDeclaredField(varNameFormatedForReflection);
                typename = _local_var.getType().getName();
            } catch (NoSuchFieldException e) {
                _local_var = this.getClass().getSuperclass().getDeclaredField(varNameFormatedForReflection);
                typename = _local_var.getType().getName();
            }
            // Type names are compared as returned by Field.getType().getName(); any type not
            // matched here falls through to the jVar read at the end.
            if(typename.equals("long"))
                return String.valueOf(_local_var.getLong(this));
            if(typename.equals("String"))
                return (String) _local_var.get(this);
            if(typename.equals("unknow")) {
                try {
                    return ((jVar) _local_var.get(this)).toExternalString();
                } catch (Exception e) {
                    //Not a jVar field
                    try {
                        return (String) _local_var.get(this);
                    } catch (Exception e1) {
                        //Not a String field
                        //Must be a long one
                        try {
                            return String.valueOf(_local_var.getLong(this));
                        } catch (Exception e2) {
                            //Not the good field....
                        }
                    }
                }
            }
            return ((jVar) _local_var.get(this)).toExternalString();
        } catch (Exception e) {
            return "N/A";
        }
    } // getVarValue...

    //------set Var value

    public String setVarValue(String inVariableName, String newValue) {
        int i = 0;
        String varNameFormatedForReflection = "";
        String varfullname = "";
        String type = "jVar";
        i = inVariableName.lastIndexOf("(");
        if (i > 0) {
            varfullname = inVariableName.substring(i + (1), inVariableName.length() - (1));
            inVariableName = inVariableName.substring(0, i + 0);
            // Unlike getVarValue, the suffix here decides how the value is written. For "long",
            // Long.parseLong applies, so non-numeric text ends in the failure string.
            type = varfullname;
        }
        varNameFormatedForReflection = jSystem.convertNameVar(inVariableName);
        Field _local_var = null;
        try {
            try {
                _local_var = this.getClass().getDeclaredField(varNameFormatedForReflection);
            } catch (NoSuchFieldException e) {
                _local_var = this.getClass().getSuperclass().getDeclaredField(varNameFormatedForReflection);
            }
            if(type.equals("long")){
                _local_var.setLong(this, Long.parseLong(newValue));
            }
            else if(type.equals("String"))
                _local_var.set(this, newValue);
            else
                ((jVar) _local_var.get(this)).set(newValue);

            // Echoes the new value on success; on any exception it returns "! Failure !" instead.
            return newValue;
        } catch (Exception e) {
            return "! Failure !";
        }
    } // setVarValue...

    //------init the runtime

    @Override
    public void init(jSession session) {
        super.init(session);
        // A fresh instance creates its jVars, while one returned from the session cache only
        // resets the existing ones.
        if (_NeedInitialise_) {
            create();
        } // if...
        else {
            reset();
        } // else...
    } // init...


    //------get Component

    private component_ST_CustomerService_22_cl getST_CustomerService() {
        // Lazy lookup in three tiers: the field, then the session component cache, then a new
        // component stored with putComponentInCache, whose return value is kept.
        if (ST_CustomerService != null) {
            return ST_CustomerService;
        } // if(ST_CustomerService != null)...
        ST_CustomerService	= (component_ST_CustomerService_22_cl)getSession().getComponentCache("ST.CustomerService");
        if(ST_CustomerService == null) {
            ST_CustomerService	= (component_ST_CustomerService_22_cl)getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(getSession()));
        } // if(ST_CustomerService == null)...
        return ST_CustomerService;
    } // getST_CustomerService...

    //------get Component list

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "ST.CustomerService";
        } // if(_componentList_ == null)...
        return _componentList_;
    } // getComponentList...

    /**
     * Creates the seven locals but not _outResponse, which invoke binds from the argument.
     */
    public void create() {
        //Init variable
        _operationArgs  	= jVarFactory.get();
        _operationArgsName 	= jVarFactory.get();
        _responseDetails 	= jVarFactory.get();
        _proxyAdaptorInterfaceName = jVarFactory.get();
        _errorMessage 		= jVarFactory.get();
        _responseHandlerName= jVarFactory.get();
        _ifInstalled 		= jVarFactory.get();
    } // create...

    /**
     * Must cover the same seven fields as create, because init calls reset only on an instance
     * that create has already filled.
     */
    public void reset() {
        //Reset variables
        _operationArgs.reset();
        _operationArgsName.reset();
        _responseDetails.reset();
        _proxyAdaptorInterfaceName.reset();
        _errorMessage.reset();
        _responseHandlerName.reset();
        _ifInstalled.reset();
    } // reset...

    /**
     * Broader than reset: it also clears _outResponse and _file0001.
     */
    public void CLEAR() {
        //Clear variables
        _file0001.CLEAR();
        _operationArgs.CLEAR();
        _operationArgsName.CLEAR();
        _responseDetails.CLEAR();
        _proxyAdaptorInterfaceName.CLEAR();
        _errorMessage.CLEAR();
        _outResponse.CLEAR();
        _responseHandlerName.CLEAR();
        _ifInstalled.CLEAR();

    } // CLEAR...

    /**
     * Called by invoke after every run; _outResponse is left alone here.
     */
    public void release() {
        //Release variables
        _operationArgs.release();
        _operationArgsName.release();
        _responseDetails.release();
        _proxyAdaptorInterfaceName.release();
        _errorMessage.release();
        _responseHandlerName.release();
        _ifInstalled.release();
    }


    protected void GOSUB(int gsub) {
        GOSUB(gsub, true);
    }
    /**
     * With mustcheck, a call-stack check runs on "-gs:" plus the label name. If it fails, both the
     * session state and the label become LABEL_EXIT. Only main is dispatched; any other value
     * leaves label at -1 or LABEL_EXIT before check(label).
     */
    protected void GOSUB(int gsub, boolean mustcheck) {
        int label = -1;
        if (mustcheck) {
            try {
                checkCallStack("-gs:" + getLabelName(gsub));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                gsub = LABEL_EXIT;
                label = LABEL_EXIT;
            }
        }
        switch (gsub) {
            case main : label = main(); break;

        }
        //Handling errors outside gosub
        check(label);
    }

    /**
     * Skips the call-stack check, since invoke uses it to resume a label that is already pending.
     */
    protected void CB(int gsub) {
        GOSUB(gsub, false);
    }

    /**
     * Gives the names used by the call-stack check in GOSUB; main and any unknown label map to "".
     */
    private String getLabelName(int gsub) {
        if (gsub ==lbl_finalise) {
            return "finalise";
        }
        if (gsub ==lbl_process) {
            return "process";
        }
        if (gsub ==lbl_initialise) {
            return "initialise";
        }
        return "";
    }

    //------get Params list

    public String[] getParamList() {

        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "outResponse";
        } // if(_paramList_ == null)...
        return _paramList_;
    }//fct

    /**
     * Builds a new array on each call that holds the current _outResponse field.
     */
    public jVar[] getParams(){

        return new jVar[] {_outResponse};
    } //fct

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "outResponse";
        } // if(_paramList_ == null)...
        return _paramList_;
    } // getParamListStatic...

    //------get Data structure list

    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        // Scans public fields whose names start with the prefix, turns each remaining part's '_'
        // into '.', and joins the names with sFM. With no matching fields, the result is an empty
        // jVar.
        for(Field field : this.getClass().getFields()){
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(first)
                    first = false;
                else
                    names.append(sFM);
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    //------get Data structure fields

    public jVar getDataStructureFields(Object inputJvar) {
        String name = inputJvar.toString();
        StringBuilder names = new StringBuilder();
        try{
            // getField throws when no such field exists, and the empty catch turns that into an
            // empty result. field.get(null) reads the field as static.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if(field != null){
                String[] fieldNames = (String[])field.get(null);
                boolean first = true;
                for(String fieldName : fieldNames){
                    if(first)
                        first = false;
                    else
                        names.append(sFM);
                    names.append(fieldName);
                }
            }

        } catch (Exception e){}
        return jVarFactory.get(names.toString());
    }

    //------get Dependencies list

    public static String[] getDependenciesStatic(){
        // Lists, in a fixed order, the five routines that process and finalise call by name.
        String[] dependencies = new String[5];
        dependencies[0] = "IF.CHECK.PRODUCT";
        dependencies[1] = "IF.EXIT.COMPONENT.SERVICE";
        dependencies[2] = "T24CustomerServiceImpl.sendAggregateBalances";
        dependencies[3] = "GetProxyInterface";
        dependencies[4] = "GetServiceResponseHandler";

        return dependencies;
    } //getDependenciesStatic



    //------REMAINING VALUES

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Definition/../../../build/ST_CustomerService/generated/t24services/JBCAPI/CustomerService.sendAggregateBalances.b";
    } // getPathFileNameBasic...

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Definition/../../../build/ST_CustomerService/generated/t24services/JBCAPI/CustomerService.sendAggregateBalances.b";
    } // getPathFileNameBasicStatic...

    public String getCompileInfo() {
        return "1588018344413\t27 Apr 2020 20:12:24\tbuildhost.example\t3";
    } // getCompileInfo...

    public static String getCompileInfoStatic() {
        return "1588018344413\t27 Apr 2020 20:12:24\tbuildhost.example\t3";
    } // getCompileInfoStatic...

    public String getPackageBasic() {
        return "ST.CustomerService";
    } // getPackageBasic...

    public static String getPackageBasicStatic() {
        return "ST.CustomerService";
    } // getPackageBasicStatic...

    public String getImportBasic() {
        return "com.fendenor.t24";
    } // getImportBasic...

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    } // getImportBasicStatic...

    public String getVersion() {
        return "R20_AMR.0";
    } // getVersion...

    public static String getVersionStatic() {
        return "R20_AMR.0";
    } // getVersionStatic...

    public String getReplacementInfo() {
        return "false";
    } // getReplacementInfo...

} // CustomerService_sendAggregateBalances_32_cl...
