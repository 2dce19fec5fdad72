/*
 * Runs one nine-argument service routine in three steps driven by main: initialise, process, then
 * finalise. Initialise blanks the handler name, the schema and the response details. Process asks
 * GetProxyInterface for an adaptor name for the "InflowService"/"createInflow" pair, then calls
 * either the default implementation or the named adaptor with the same ten arguments. Finalise
 * looks up a response handler name and calls that routine with the response details. Instances are
 * cached per session through INSTANCE and stack, so the three local jVars are created once and
 * reset on each reuse; in unit-test sessions the three callees listed by getDependenciesStatic are
 * replaced by stubs found by name.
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
 * Holds one run's arguments and locals as public jVar fields, so the reflection helpers, CLEAR,
 * getParams and the restart path can all reach them.
 */
public class InflowService_createInflow_22_cl extends jRunTime
{
    /**
     * Filled lazily by getIF_InflowService; null until that method first runs.
     */
    public component_IF_InflowService_20_cl IF_InflowService = null;
    /**
     * Volatile so that a stopMoving call made on another thread is seen by the keepMoving loop.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; init then picks reset over create,
     * so the locals are reused instead of rebuilt.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares it; either getParamList or getParamListStatic fills it on
     * first use.
     */
    private static String[] _paramList_ = null;
    public jVar _responseHandlerName;
    public jVar _inflowAttributes;
    public jVar _inflowName;
    public jVar _apiDetails;
    public jVar _responseDetails;
    public jVar _t24FieldSourceDetails;
    public jVar _processName;
    public jVar _proxyAdaptorInterfaceName;
    public jVar _t24ResponseFieldDetails;
    public jVar _inflowSchema;
    public jVar _componentDetails;
    public jVar _t24FieldDetails;

    /**
     * Negative codes are control results: each label returns LABEL_NULL (-1) when it finishes
     * normally, while LABEL_EXIT (-3) means a callee asked for an exit. Zero and the positive
     * codes identify labels for GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_finalise = 1;
    protected static final int lbl_process = 2;
    protected static final int lbl_initialise = 3;
        
    public InflowService_createInflow_22_cl()
    {
    }
    
    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }
    
    public void move()
    {
        // An interrupt is swallowed, so only stopMoving ends the loop.
        try {
        	Thread.sleep(200);
        } catch (InterruptedException e) {}
    }
    
    public void stopMoving()
    {
        _inMove_ = false;
    }
    
    /**
     * Runs the initialise, process and finalise labels in order.
     */
    protected int main()
    {
        _l(17, 180);
        // Any result other than LABEL_NULL ends the sequence at once. For example, a LABEL_EXIT
        // (-3) from lbl_process is returned straight to invoke, and lbl_finalise never runs.
        _Sys_PostGlobus = lbl_initialise(); if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
        _l(18, 180);
        _Sys_PostGlobus = lbl_process(); if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
        _l(19, 180);
        _Sys_PostGlobus = lbl_finalise(); if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
        _l(21, 257);
        _Sys_ReturnTo = -1;
        return -1;
    } 

    protected int lbl_process()
    {
        /** Call the appropriate service */
        _l(25);
        if (session.isUnitTest()) {
            // The field itself is passed as the third argument so the lookup can write the adaptor
            // name into it; the next step tests that value.
            session.findStub(new String[] {"GetProxyInterface"}).invoke(new Object[]{ "InflowService","createInflow",_proxyAdaptorInterfaceName }); 	
        } else {
            GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{ "InflowService","createInflow",_proxyAdaptorInterfaceName }); 
        }
        // This exit check follows every call in this class, so once a callee sets the exit state,
        // no later step of the label runs.
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
        _l(26);
        // An empty name selects the default implementation; any other value is used as the routine
        // name for a call by name.
        if (boolVal(op_equal(_proxyAdaptorInterfaceName,""))) {
            _l(27);
            if (session.isUnitTest()) {
                // Argument order matches all three branches: the eight inputs, then _inflowSchema
                // and _responseDetails as the output positions.
                session.findStub(new String[] {"T24InflowServiceImpl.createInflow"}).invoke(new Object[]{ jVarFactory.get(_inflowName),jVarFactory.get(_processName),jVarFactory.get(_inflowAttributes),jVarFactory.get(_t24FieldSourceDetails),jVarFactory.get(_t24FieldDetails),jVarFactory.get(_t24ResponseFieldDetails),jVarFactory.get(_componentDetails),jVarFactory.get(_apiDetails),_inflowSchema,_responseDetails }); 	
            } else {
                T24InflowServiceImpl_createInflow_25_cl.INSTANCE(session).invoke(new Object[]{ jVarFactory.get(_inflowName),jVarFactory.get(_processName),jVarFactory.get(_inflowAttributes),jVarFactory.get(_t24FieldSourceDetails),jVarFactory.get(_t24FieldDetails),jVarFactory.get(_t24ResponseFieldDetails),jVarFactory.get(_componentDetails),jVarFactory.get(_apiDetails),_inflowSchema,_responseDetails }); 	
            }
            if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
        } else {
            _l(28);
            _l(29);
            // The routine is resolved at run time from the string, so no unit-test stub applies on
            // this branch.
            CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[]{jVarFactory.get(_inflowName),jVarFactory.get(_processName),jVarFactory.get(_inflowAttributes),jVarFactory.get(_t24FieldSourceDetails),jVarFactory.get(_t24FieldDetails),jVarFactory.get(_t24ResponseFieldDetails),jVarFactory.get(_componentDetails),jVarFactory.get(_apiDetails),_inflowSchema,_responseDetails});
            if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
        }
        _l(30);
        _l(32, 257);
        _Sys_ReturnTo = -1;
        return -1;
    } 

    protected int lbl_initialise()
    {
        _l(36);
        set(_responseHandlerName, "");
        _l(38);
        set(_inflowSchema, "");
        _l(39);
        set(_responseDetails, "");
        _l(41, 257);
        _Sys_ReturnTo = -1;
        return -1;
    } 

    protected int lbl_finalise()
    {
        //Get the handler
        _l(50);
        if (session.isUnitTest()) {
            // The handler name is written into _responseHandlerName, which the CALL_AT below uses
            // as the routine name.
            session.findStub(new String[] {"GetServiceResponseHandler"}).invoke(new Object[]{ _responseHandlerName });
        } else {
            GetServiceResponseHandler_21_cl.INSTANCE (session).invoke(new Object[]{ _responseHandlerName }); 
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
        _l(53);
        // Only the response details are passed on; the schema filled in by process is not handed
        // to the handler.
        CALL_AT(_responseHandlerName.toString(),new Object[]{_responseDetails});
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
        _l(55, 257);
        _Sys_ReturnTo = -1;
        return -1;
    } 

    @Override
    public jVar invoke(Object... objParams) {
        // Exactly nine arguments are accepted; _responseDetails is a local, not a parameter.
        if(objParams.length != 9 ) {
            throw new RuntimeException("Wrong number of arguments : InflowService.createInflow has 9 arguments ");
        }
        // Retries until a run completes without NeedRestartException. Each retry notifies
        // invokeRestart, clears the restart flag and calls create for fresh locals, then reruns
        // with the same objParams.
        while(true) {
            try {
                return invoke (objParams[0], objParams[1], objParams[2], objParams[3], objParams[4], objParams[5], objParams[6], objParams[7], objParams[8]);
            } catch (NeedRestartException e) {
                invokeRestart("InflowService_createInflow_22_cl", false, new jVar[]{_inflowName, _processName, _inflowAttributes, _t24FieldSourceDetails, _t24FieldDetails, _t24ResponseFieldDetails, _componentDetails, _apiDetails, _inflowSchema});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    
    /**
     * Returns the runtime cached for this session when present; otherwise builds and initialises a
     * new one. It is not cached here, since stack does that at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession ss) {
        jRunTime run = null;
        run = ss.getRuntimeCache("InflowService_createInflow_22_cl");
        if(run == null) {
            run = new InflowService_createInflow_22_cl();
            run.init(ss);
        }				
        return run;
    }

    public void stack(InflowService_createInflow_22_cl run)
    {
        // Only when the session accepts the instance is _NeedInitialise_ cleared, which makes the
        // next init call reset rather than create.
        if(session.setRuntimeCache( "InflowService_createInflow_22_cl", run)) {
            _NeedInitialise_ = false;
        }
    }
	    
    public jVar invoke(Object objinflowName, Object objprocessName, Object objinflowAttributes, Object objt24FieldSourceDetails, Object objt24FieldDetails, Object objt24ResponseFieldDetails, Object objcomponentDetails, Object objapiDetails, Object objinflowSchema) {
        // Arguments are bound to fields before anything else, because the labels and the
        // invokeStart, invokeStop and restart calls all read these fields.
        _inflowName = toVarNoCache(objinflowName);
        _processName = toVarNoCache(objprocessName);
        _inflowAttributes = toVarNoCache(objinflowAttributes);
        _t24FieldSourceDetails = toVarNoCache(objt24FieldSourceDetails);
        _t24FieldDetails = toVarNoCache(objt24FieldDetails);
        _t24ResponseFieldDetails = toVarNoCache(objt24ResponseFieldDetails);
        _componentDetails = toVarNoCache(objcomponentDetails);
        _apiDetails = toVarNoCache(objapiDetails);
        _inflowSchema = toVarNoCache(objinflowSchema);

        // The session precision is saved here and restored after the run, so a callee's change
        // does not outlast this routine.
        int _Sys_Prec_ = session.getPrecision();
        int resultPostGlobus = 0; 
        
        invokeStart("InflowService_createInflow_22_cl", false, new jVar[]{_inflowName, _processName, _inflowAttributes, _t24FieldSourceDetails, _t24FieldDetails, _t24ResponseFieldDetails, _componentDetails, _apiDetails, _inflowSchema});
        JBCCatchableException errCATCH = null;
        
        try {
            // start the main label
            resultPostGlobus = main();
        } catch(JBCCatchableException e) { 
    	    int r = 0;
            try {
                // If the error label returns Integer.MIN_VALUE, the original exception is kept for
                // rethrow; if the label itself throws, that newer exception is kept instead.
                r = lbl_CATCH__ERROR();
                if( r == Integer.MIN_VALUE) {
                    errCATCH = e;
                } 
            } catch(JBCCatchableException e1) {
        		errCATCH = e1;
            }
        }
        // A positive result is run through CB, which is GOSUB without the call-stack check; zero
        // or negative results go to check.
        if( resultPostGlobus > 0) {
            CB(resultPostGlobus);
        } else {
            check(resultPostGlobus);
        }
        
        //execute clean up
        release();
        
        invokeStop("InflowService_createInflow_22_cl", false, new jVar[]{_inflowName, _processName, _inflowAttributes, _t24FieldSourceDetails, _t24FieldDetails, _t24ResponseFieldDetails, _componentDetails, _apiDetails, _inflowSchema});
        session.setPrecision(_Sys_Prec_);
        
        stack(this);
        if(errCATCH != null) {
    	    throw errCATCH;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "InflowService.createInflow";
    }
    
    public static String getBASICNameStatic() {
        return "InflowService.createInflow";
    }
        
    public int getNbLines() {
        return 18;
    }
    
    public static int getNbLinesStatic() {
        return 18;
    }
    
    /**
     * Names are listed alphabetically with a "(jVar)" type suffix, the form that getVarValue and
     * setVarValue accept.
     */
    public String[] getVarList() {
        if(_varList_ == null) {
            _varList_ = new String[12];
            _varList_[0] = "apiDetails(jVar)";
            _varList_[1] = "componentDetails(jVar)";
            _varList_[2] = "inflowAttributes(jVar)";
            _varList_[3] = "inflowName(jVar)";
            _varList_[4] = "inflowSchema(jVar)";
            _varList_[5] = "processName(jVar)";
            _varList_[6] = "proxyAdaptorInterfaceName(jVar)";
            _varList_[7] = "responseDetails(jVar)";
            _varList_[8] = "responseHandlerName(jVar)";
            _varList_[9] = "t24FieldDetails(jVar)";
            _varList_[10] = "t24FieldSourceDetails(jVar)";
            _varList_[11] = "t24ResponseFieldDetails(jVar)";
        }
        return _varList_;
    }
    
    /**
     * Returns "N/A" when the field cannot be found or read, because the outer catch swallows every
     * exception.
     */
    public String getVarValue(String importNameVar) {
        String varName = importNameVar;
        String basicVar = "N/A";

        int valParenthesis = importNameVar.lastIndexOf("(");
        // The check is greater than zero, so a name that starts with "(" is used whole, with no
        // suffix stripped.
        if (valParenthesis > 0) {
            String hpcVarType = importNameVar.substring(valParenthesis + 1, importNameVar.length() - 1);
            varName = importNameVar.substring(0, valParenthesis); 
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class objClass = this.getClass();
            Field field = null;
            String type = null;
            
            try 
            {
                // Lookup falls back to the direct superclass when the field is not declared on
                // this class; a miss there too ends in the outer catch.
                field = objClass.getDeclaredField(varName);
                type = field.getType().getName();
            }
            catch(NoSuchFieldException e)
            {
                Class superClass = this.getClass().getSuperclass();
                field = superClass.getDeclaredField(varName);
                type = field.getType().getName();
            }
            // The type string comes from Field.getType().getName(), so a primitive long field
            // gives "long", and the jVar fields here fall to the toExternalString branch.
            if (type.equals("long")) {
                long valLong = ((Long)field.get(this)).longValue();
                basicVar = Long.toString(valLong);	
            } else if (type.equals("String")) {
                basicVar =  (String)field.get(this);
            } else if (!type.equals("unknow")) {
                basicVar =  ((jVar)field.get(this)).toExternalString();
            } else {
                try {
                    basicVar =  ((jVar)field.get(this)).toExternalString();
                } catch (Exception e1) {
                    try {
                        basicVar =  (String)field.get(this);
                    } catch (Exception e2) {
                        try {
                            long valLong = ((Long)field.get(this)).longValue();
                            basicVar = Long.toString(valLong);			
                        } catch (Exception e3) {}
                    }			
                }
            }
        } catch (Exception e) {}
        return basicVar;
    }

    /**
     * Returns the value written on success, or "! Failure !" on any exception, such as a
     * non-numeric value for a "long" suffix or a null jVar field.
     */
    public String setVarValue(String importNameVar, String value) {
        String varName = importNameVar;
        String basicVar = "N/A";
        // With no suffix the type defaults to jVar, and the existing jVar object is updated in
        // place through set instead of the field being replaced.
        String varType = "jVar";

        int valParenthesis = importNameVar.lastIndexOf("(");
        if (valParenthesis > 0) {
            varType = importNameVar.substring(valParenthesis + 1, importNameVar.length() - 1);
            varName = importNameVar.substring(0, valParenthesis); 
        }
        varName = jSystem.convertNameVar(varName);
		
        try {
            
            Field field = null;
            Class objClass = this.getClass();
            try{
                field = objClass.getDeclaredField(varName);
            }
            catch(NoSuchFieldException e)
            {
                Class superClass = this.getClass().getSuperclass();
                field = superClass.getDeclaredField(varName);
            }
            if (varType.equals("long")) {
                field.setLong(this, Long.parseLong(value)); 	
            } else if (varType.equals("String")) {
                field.set ( this, value);
            } else { 
                jVar jOut = (jVar)field.get(this);
                jOut.set( value);
            }
            basicVar = value;
        } catch (Exception e) { 
            basicVar = "! Failure !";
        }
        return basicVar;
    }

    @Override
    public void init(jSession s)
    {
        super.init(s);
        // Choosing create on the first init and reset afterwards keeps the three locals allocated
        // across cached reuse.
        if( _NeedInitialise_ ) {
            create();
        } else {
            reset();
        }
    }
        
    /**
     * Checks the field, then the session component cache under "IF.InflowService", and only
     * creates a component when both are empty; every runtime asking in that session thus shares
     * the one cached component.
     */
    private component_IF_InflowService_20_cl getIF_InflowService()
    {
        if(IF_InflowService != null) return IF_InflowService;
        IF_InflowService = (component_IF_InflowService_20_cl)getSession().getComponentCache( "IF.InflowService" );
        if(IF_InflowService == null) {
            IF_InflowService = (component_IF_InflowService_20_cl)getSession().putComponentInCache( "IF.InflowService", new component_IF_InflowService_20_cl(getSession())); 
        }
        return IF_InflowService;
    }

    public String[] getComponentList() {
        if(_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "IF.InflowService";
        }
        return _componentList_;
    }
    
    /**
     * Allocates only the three locals; the nine parameter fields are rebound from the arguments on
     * every invoke.
     */
    public void create() {
        _responseHandlerName = jVarFactory.get();
        _responseDetails = jVarFactory.get();
        _proxyAdaptorInterfaceName = jVarFactory.get();
    }
    
    /**
     * Requires that create has run at least once, since it calls reset on the existing objects.
     */
    public void reset() {
        _responseHandlerName.reset();
        _responseDetails.reset();
        _proxyAdaptorInterfaceName.reset();
    }

    /**
     * Unlike reset and release, this clears every jVar field, including the nine parameter fields.
     */
    public void CLEAR() {
        //Clear common variables
        _file0001.CLEAR();
        //Clear local variables
        _responseHandlerName.CLEAR();
        _inflowAttributes.CLEAR();
        _inflowName.CLEAR();
        _apiDetails.CLEAR();
        _responseDetails.CLEAR();
        _t24FieldSourceDetails.CLEAR();
        _processName.CLEAR();
        _proxyAdaptorInterfaceName.CLEAR();
        _t24ResponseFieldDetails.CLEAR();
        _inflowSchema.CLEAR();
        _componentDetails.CLEAR();
        _t24FieldDetails.CLEAR();
    }

    /**
     * Called at the end of every invoke; only the three locals are released, not the argument
     * jVars.
     */
    public void release() {
        _responseHandlerName.release();
        _responseDetails.release();
        _proxyAdaptorInterfaceName.release();
    }

    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }
        
    /**
     * If checkCallStack throws, the session state and the label both become LABEL_EXIT, so the
     * switch matches nothing and check receives LABEL_EXIT. Only main (0) has a case, so any other
     * label leaves gotoLl at LABEL_NULL.
     */
    protected void GOSUB(int label, boolean bCheckCallStack) {
        
        int gotoLl = LABEL_NULL;
        if(bCheckCallStack) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                gotoLl = LABEL_EXIT;
            }
        }
        switch( label)
        {
            case main:
                gotoLl = main(); 
                break;
        }
        check(gotoLl);
    }
                
    protected void CB(int label)
    {
        GOSUB(label, false);
    }
        
    /**
     * Main (0) and any unknown code map to "", so a GOSUB on main checks the call stack with just
     * "-gs:".
     */
    private String getLabelName(int label)
    {
        String name = "";
        if( label == lbl_finalise) {
            name = "finalise";
        } else if(label == lbl_process) {
            name = "process";
        } else if(label == lbl_initialise) {
            name = "initialise";
        }
        return name;
    }

    public String[] getParamList()
    {
        if(_paramList_ == null) { 
            _paramList_ = new String[9];
            _paramList_[0] = "inflowName";
            _paramList_[1] = "processName";
            _paramList_[2] = "inflowAttributes";
            _paramList_[3] = "t24FieldSourceDetails";
            _paramList_[4] = "t24FieldDetails";
            _paramList_[5] = "t24ResponseFieldDetails";
            _paramList_[6] = "componentDetails";
            _paramList_[7] = "apiDetails";
            _paramList_[8] = "inflowSchema";
        }
        return _paramList_;
    }
    
    /**
     * Returns the current parameter fields in the same order as getParamList, which is also the
     * order invoke binds them in.
     */
    public jVar[] getParams() {
        jVar[] r = new jVar[9];
        r[0] = _inflowName;
        r[1] = _processName;
        r[2] = _inflowAttributes;
        r[3] = _t24FieldSourceDetails;
        r[4] = _t24FieldDetails;
        r[5] = _t24ResponseFieldDetails;
        r[6] = _componentDetails;
        r[7] = _apiDetails;
        r[8] = _inflowSchema;
        return r;
    }
            
    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_ = new String[9];
            _paramList_[0] = "inflowName";
            _paramList_[1] = "processName";
            _paramList_[2] = "inflowAttributes";
            _paramList_[3] = "t24FieldSourceDetails";
            _paramList_[4] = "t24FieldDetails";
            _paramList_[5] = "t24ResponseFieldDetails";
            _paramList_[6] = "componentDetails";
            _paramList_[7] = "apiDetails";
            _paramList_[8] = "inflowSchema";
        }
        return _paramList_;
    }
    
    /**
     * Scans public fields whose names start with the prefix, strips it and turns '_' into '.',
     * then joins the names with sFM. For example, a suffix of "A_B" yields "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        
        boolean firstStructure = true;
        String prefix = "_h__i__d__d__e__n__fields_";
        for(Field f : this.getClass().getFields())
        {
            if(f.getName().startsWith(prefix))
            {
                if(!firstStructure)
                {
                    names.append(sFM);
                }
                firstStructure = false;
                names.append(f.getName().substring(prefix.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }
    
    public jVar getDataStructureFields(Object struct) {
        String structName = struct.toString();
        StringBuilder fields = new StringBuilder();
        try
        {
            // Reverses the name mapping ('.' to '_') and reads the field statically as a String
            // array; a missing field or wrong type gives an empty result, because the catch
            // swallows it.
            Field dataStructure = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
            if(dataStructure != null)
            {
                String[] fieldsArray = (String[])dataStructure.get(null);
                boolean firstField = true;
                for(String fieldName : fieldsArray)
                {
                    if(!firstField)
                    {
                        fields.append(sFM);
                    }
                    firstField = false;
                    fields.append(fieldName);
                }
            }
        }
        catch(Exception e)
        {}
        return jVarFactory.get(fields.toString());
    }
    
    public static String[] getDependenciesStatic() {
        // The same three names that the unit-test branches pass to findStub.
        return new String[]{"T24InflowServiceImpl.createInflow" ,"GetProxyInterface" ,"GetServiceResponseHandler" };
    }
    
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InflowService/./Definition/../../../build/IF_InflowService/generated/t24services/JBCAPI/InflowService.createInflow.b";
    }	

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InflowService/./Definition/../../../build/IF_InflowService/generated/t24services/JBCAPI/InflowService.createInflow.b";
    }	
    
    public String getCompileInfo() {
        return "1588018074406\t27 Apr 2020 20:07:54\tbuild-host.example\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1588018074406\t27 Apr 2020 20:07:54\tbuild-host.example\t3";
    }
    
    public String getPackageBasic() { 
        return "IF.InflowService";
    }   
    
    public static String getPackageBasicStatic() { 
        return "IF.InflowService";
    }   

    public String getImportBasic() { 
        return "com.fendenor.t24";
    }   
    
    public static String getImportBasicStatic() { 
        return "com.fendenor.t24";
    }   
    
    public String getVersion() { 
        return "R20_AMR.0";
    }   
    
    public static String getVersionStatic() { 
        return "R20_AMR.0";
    }   
    
    public String getReplacementInfo() { 
        return "false";
    }   
}
