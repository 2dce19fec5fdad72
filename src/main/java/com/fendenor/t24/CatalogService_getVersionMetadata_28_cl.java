/*
 * Runs the CatalogService.getVersionMetadata routine on the jRunTime base. invoke binds the two
 * caller arguments, runs main(), then releases, restores precision and caches the instance in the
 * session. main() runs initialise, process and finalise in that order: outputs are cleared,
 * GetProxyInterface picks either the built-in T24CatalogServiceImpl.getVersionMetadata or a named
 * adaptor routine, and a response handler found by GetServiceResponseHandler receives
 * responseDetails. Each step returns LABEL_NULL to go on or a code that unwinds, and each external
 * call is followed by a check of the session's post-call state. Under unit test, the direct
 * routine calls go to session stubs.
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

public class CatalogService_getVersionMetadata_28_cl extends jRunTime {

    // COMMONS
    public component_EB_CatalogService_21_cl EB_CatalogService = null;

    // CLASS VARIABLES
    private boolean _inMove_ = false;
    @SuppressWarnings("unused")
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init() builds fresh variables through create(); stack() clears it
     * once the session accepts this instance into its cache, after which init() reuses the
     * variables through reset().
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so it is shared by every instance and filled once by whichever of getParamList or
     * getParamListStatic runs first.
     */
    private static String[] _paramList_ = null;

    /**
     * _versionName and _versionMetadata are rebound to the caller's arguments on each invoke; the
     * other three are allocated by create() and belong to this instance.
     */
    public jVar _responseDetails;
    public jVar _proxyAdaptorInterfaceName;
    public jVar _versionName;
    public jVar _responseHandlerName;
    public jVar _versionMetadata;

    /**
     * Blocks the calling thread, waking every 200 ms through move(), until stopMoving() sets
     * _inMove_ to false.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    } // keepMoving

    public void move() {
        try {
            // An interrupt only cuts the current sleep short; keepMoving keeps looping while
            // _inMove_ is true.
            Thread.sleep(200);
        } catch (InterruptedException e) {
            
        }
    } // move

    public void stopMoving() {
        _inMove_ = false;
    } // stopMoving

    /**
     * Negative codes are control signals returned by steps; the non-negative ones number this
     * routine's labels for GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;
    protected static final int lbl_finalise = 1;
    protected static final int lbl_process = 2;
    protected static final int lbl_initialise = 3;

    // MAIN METHOD
    protected int main() {
        _l(17,180);

        // GOSUB INITIALISE
        _Sys_PostGlobus = lbl_initialise();
        // Any result other than LABEL_NULL, such as LABEL_EXIT (-3) after a callee exits, skips
        // the remaining steps and goes back to invoke.
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(18,180);

        // GOSUB PROCESS
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(19,180);

        // GOSUB FINALISE
        _Sys_PostGlobus = lbl_finalise();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(21,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } // main

    protected int lbl_process() {
        _l(25);

        // The stub registered as "GetProxyInterface" receives the same arguments as the real
        // routine, so a test decides which branch below runs.
        if (session.isUnitTest()) {
            session.findStub(new String[] {"GetProxyInterface"}).
            invoke(new Object[] {
                    "CatalogService","getVersionMetadata",
                    _proxyAdaptorInterfaceName
                    });
        } else {
            // The service and operation names identify the lookup; _proxyAdaptorInterfaceName is
            // the variable tested next, so whatever the callee leaves in it selects the route.
            GetProxyInterface_14_cl.
            INSTANCE(session).
            invoke(new Object[] {
                    "CatalogService","getVersionMetadata",
                    _proxyAdaptorInterfaceName
                    });

        }
        // If the callee left the session in the exit state, stop here so neither the
        // implementation call nor finalise runs.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(26);


        // An empty adaptor name selects the built-in implementation; any other value is treated as
        // a routine name for CALL_AT.
        if (boolVal(op_equal(_proxyAdaptorInterfaceName,""))) {
            _l(27);

            if (session.isUnitTest()) {
                // versionName goes through jVarFactory.get while _versionMetadata and
                // _responseDetails are passed as the held objects the caller and finalise later
                // read.
                session.findStub(new String[] {"T24CatalogServiceImpl.getVersionMetadata"}).
                invoke(new Object[] {
                        jVarFactory.get(_versionName),
                        _versionMetadata,
                        _responseDetails});

            } else {
                T24CatalogServiceImpl_getVersionMetadata_31_cl.
                INSTANCE(session).
                invoke(new Object[] {
                        jVarFactory.get(_versionName),
                        _versionMetadata,
                        _responseDetails});
            }

            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        }else{
            _l(28);
            _l(29);

            // CALL_AT resolves the routine from the string at run time; it gets the same three
            // arguments as the built-in path, so both routes fill the same outputs.
            CALL_AT(_proxyAdaptorInterfaceName.toString(),
                    new Object[] {
                    jVarFactory.get(_versionName),
                    _versionMetadata,
                    _responseDetails
            });
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        }

        _l(30);

        _l(32,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } // lbl_process

    /**
     * Empties responseHandlerName and the two outputs before each run; because the instance is
     * cached and reused, values from an earlier call would otherwise remain, and _versionMetadata
     * here is the caller's own argument.
     */
    protected int lbl_initialise() {
        _l(36);


      set(_responseHandlerName, "");

        _l(38);


        set(_versionMetadata, "");

        _l(39);
        set(_responseDetails, "");

        _l(41,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } // lbl_initialise

    /**
     * Runs after process, so the handler named by GetServiceResponseHandler sees whatever process
     * left in _responseDetails.
     */
    protected int lbl_finalise() {
        _l(50);

        if (session.isUnitTest()) {
            session.findStub(new String[] {"GetServiceResponseHandler"}).
                invoke(new Object[] {_responseHandlerName
                        });
        } else {
            GetServiceResponseHandler_21_cl.
                INSTANCE(session).
                invoke(new Object[] {_responseHandlerName
                        })
            ;
        }

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(53);

        // The handler routine is chosen at run time from the name just obtained and receives only
        // _responseDetails.
        CALL_AT(_responseHandlerName.toString(),
                new Object[] {_responseDetails});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(55,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } // lbl_finalise

    /**
     * Accepts exactly two arguments, else throws. On NeedRestartException it records a restart
     * with the current parameters, clears the restart flag, reallocates working variables through
     * create() and retries the whole call; the loop ends only on a return or another exception.
     */
    public jVar invoke(Object... params) {
        if (params.length != 2)
            throw new RuntimeException("Wrong number of arguments : CatalogService.getVersionMetadata has 2 arguments ");
        while (true) {
        	try {
        		return this.invoke(params[0], params[1]);
        	} catch (NeedRestartException e) {
                this.invokeRestart("CatalogService_getVersionMetadata_28_cl", false,
                        new jVar[] {_versionName,_versionMetadata});
                super.setNeedRestart(false);
                create();
        	}
        }
    }

    /**
     * Returns the instance the session cached under this class name, or builds and initialises a
     * new one; the new one is not cached here but by stack() at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = session.getRuntimeCache("CatalogService_getVersionMetadata_28_cl");
        if (instance == null) {
            instance = new CatalogService_getVersionMetadata_28_cl();
            instance.init(session);
        }
        return instance;
    }

    public void stack(CatalogService_getVersionMetadata_28_cl ec) {
        // stack the instance into the global map of instances
        if (session.setRuntimeCache("CatalogService_getVersionMetadata_28_cl", ec))
            _NeedInitialise_ = false;
    }

    public jVar invoke(Object versionName, Object versionMetadata) {
        _versionName = toVarNoCache(versionName);
        _versionMetadata = toVarNoCache(versionMetadata);

        // Saved so that precision changes made while the routine runs are undone before returning
        // to the caller.
        int savePRECI = session.getPrecision();
        invokeStart("CatalogService_getVersionMetadata_28_cl", false,
            new jVar[] {_versionName,_versionMetadata});
        JBCCatchableException _Sys_DeclaredException = null;
        int _Sys_GOSUB_ = 0;
        try {
            _Sys_GOSUB_ = this.main();
        } catch(JBCCatchableException e) {
            try {
                // A catchable exception from main goes to lbl_CATCH__ERROR; only a result of
                // Integer.MIN_VALUE keeps the original exception for rethrow, and an exception
                // thrown by that handler replaces it.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _Sys_DeclaredException = e;
                }
            } catch (JBCCatchableException ee) {
                _Sys_DeclaredException = ee;
            }
        }

        // A positive code names a label to resume, entered through CB without a call-stack check;
        // zero or negative codes go to check().
        if (_Sys_GOSUB_ > 0) {
            this.CB(_Sys_GOSUB_);
        } else {
            this.check(_Sys_GOSUB_);
        }

        // Release, invokeStop, the precision restore and caching all run before any stored
        // exception is rethrown, so a failing call still leaves the session consistent.
        this.release();
        this.invokeStop("CatalogService_getVersionMetadata_28_cl", false,
            new jVar[] {_versionName,_versionMetadata});
        session.setPrecision(savePRECI);
        this.stack(this);
        if (_Sys_DeclaredException != null) throw _Sys_DeclaredException;
        return _Sys_RetRoutine;
    } // subroutine

    public String getBASICName() {
        return "CatalogService.getVersionMetadata";
    }

    public static String getBASICNameStatic() {
        return "CatalogService.getVersionMetadata";
    }

    public int getNbLines() {
        return (18);
    }

    public static int getNbLinesStatic() {
        return (18);
    }

    /**
     * Entries use the form "name(type)", the same form getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[5];
            _varList_[0] = "proxyAdaptorInterfaceName(jVar)";
            _varList_[1] = "responseDetails(jVar)";
            _varList_[2] = "responseHandlerName(jVar)";
            _varList_[3] = "versionMetadata(jVar)";
            _varList_[4] = "versionName(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String fieldName) {
        Class<?> classDefinition;
        Field field;
        String fullType;
        String type = "jVar";
        // For "versionName(jVar)", p is 11, type becomes "jVar" and fieldName "versionName"; with
        // no "(", or one at index 0, the whole text stays the name and type stays "jVar".
        int p = fieldName.lastIndexOf("(");
        if (p > 0) {
        	type = fieldName.substring(p + 1, fieldName.length() - 1);
            fieldName = fieldName.substring(0,p);
        }        
        
		fieldName = jSystem.convertNameVar(fieldName);
        try {
            classDefinition = this.getClass();
            field = null;
            try {
        	    // Looks in this class first, then only the direct superclass; a field further up
        	    // throws and ends in the outer catch returning "N/A".
        	    field = classDefinition.getDeclaredField(fieldName);
        	    fullType = field.getType().getName();
            } catch (NoSuchFieldException e) {
        	    field = this.getClass().getSuperclass().getDeclaredField(fieldName);
        	    fullType = field.getType().getName();
            }
            if (fullType.equals("long")) {
                Long result = (Long) field.get(this);
                return String.valueOf(result.longValue());
            }  
            if (fullType.equals("String")) {
                return (String) field.get(this);
            }
            // Any other type name is read as a jVar and shown with toExternalString; a failure
            // there, such as a null field, also returns "N/A".
            if (!fullType.equals("unknow"))
                return ((jVar) field.get(this)).toExternalString();
            try {
                return ((jVar) field.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String) field.get(this);
                } catch (Exception ex) {
                    try {
                        Long result = (Long) field.get(this);
                        return String.valueOf(result.longValue());
                    } catch (Exception exc) {
                    }
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    } // getVarValue

    /**
     * The type comes from the "(type)" suffix of fieldName, not from the field itself. For "long",
     * Long.parseLong is applied, so "12x" throws and the method returns "! Failure !"; the default
     * sets the existing jVar in place. The input value is returned on success.
     */
    public String setVarValue(String fieldName, String value) {
        Class<?> classDefinition;
        Field field;
        String type = "jVar";
        int p = fieldName.lastIndexOf("(");
        if (p > 0) {
            type = fieldName.substring(p + 1, fieldName.length() - 1);
            fieldName = fieldName.substring(0,p);
        }        
        
		fieldName = jSystem.convertNameVar(fieldName);
        try {
            classDefinition = this.getClass();
            field = null;
            try {
        	    field = classDefinition.getDeclaredField(fieldName);
            } catch (NoSuchFieldException e) {
        	    field = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (type.equals("long")) {
                field.setLong(this,Long.parseLong(value));
                return value;
            }
            if (type.equals("String")) {
                field.set(this, value);
                return value;
            }
            ((jVar) field.get(this)).set(value);
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Chooses create() for a fresh instance and reset() for one already accepted into the session
     * cache, keyed on _NeedInitialise_.
     */
    public void init(jSession sess) {
        super.init(sess);
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    /**
     * Resolution order: the field, then the session component cache under "EB.CatalogService",
     * then a new component stored in the cache; the value returned by putComponentInCache is the
     * one kept.
     */
    private component_EB_CatalogService_21_cl getEB_CatalogService() {
        if (EB_CatalogService != null) return EB_CatalogService;
        EB_CatalogService = (component_EB_CatalogService_21_cl) getSession().getComponentCache("EB.CatalogService");
        if (EB_CatalogService == null) {
            EB_CatalogService = (component_EB_CatalogService_21_cl) getSession().putComponentInCache("EB.CatalogService", new component_EB_CatalogService_21_cl(getSession()));
        }
        return EB_CatalogService;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EB.CatalogService";
        }
        return _componentList_;
    }

    /**
     * Only the three owned variables are allocated; the parameter variables come from invoke.
     */
    public void create() {
            _responseDetails = jVarFactory.get();
            _proxyAdaptorInterfaceName = jVarFactory.get();
            _responseHandlerName = jVarFactory.get();
        
    }

    public void reset() {
            _responseDetails.reset();
            _proxyAdaptorInterfaceName.reset();
            _responseHandlerName.reset();
        

    }

    /**
     * Unlike reset and release, this also clears the two parameter variables bound by invoke.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _responseDetails.CLEAR();
        _proxyAdaptorInterfaceName.CLEAR();

            _versionName.CLEAR();
        

            _responseHandlerName.CLEAR();
            _versionMetadata.CLEAR();

    }

    /**
     * Frees only the owned variables; the parameter variables stay with the caller.
     */
    public void release() {
        _responseDetails.release();
        _proxyAdaptorInterfaceName.release();
        _responseHandlerName.release();
    }  // Release

    //================================================================
    //  Method call from jGOSUB/jCB call.
    //
    protected void GOSUB(int numLabel) {
        GOSUB(numLabel, true);
    }

    /**
     * When checkCallStack is on, a failure in the call-stack check marks the session as exiting
     * and forces LABEL_EXIT. The switch dispatches only main; any other number leaves result at
     * LABEL_NULL and goes straight to check().
     */
    protected void GOSUB(int numLabel, boolean checkCallStack) {
        int result = LABEL_NULL;
        if (checkCallStack) {
            try {
                checkCallStack("-gs:"+getLabelName(numLabel));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                numLabel = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }
        switch (numLabel) {
        case main:
            result = main();
            break;
        }
        this.check(result);
    } // GOSUB

    //================================================================
    //  Method callback
    //
    protected void CB(int numLabel) {
        // Resumes a label returned by main without repeating the call-stack check.
        GOSUB(numLabel, false);
    } // CB

    //================================================================
    //  Retrieve name of label (facility tool)
    //
    private String getLabelName(int numLabel) {
        // Names the three step labels for the call-stack check; main and any other number give "".
        if (numLabel==lbl_finalise) return "finalise";
        else if (numLabel==lbl_process) return "process";
        else if (numLabel==lbl_initialise) return "initialise";
        else return "";
    } // getLabelName

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];

            _paramList_[0] = "versionName";
            _paramList_[1] = "versionMetadata";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call holding the current parameter variables in the order of
     * getParamList.
     */
    public jVar[] getParams() {
        return new jVar[] {
                _versionName,
                _versionMetadata
                       	};
    }
    
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];

            _paramList_[0] = "versionName";
            _paramList_[1] = "versionMetadata";

        }
        return _paramList_;
    }

    /**
     * Scans public fields whose names start with the prefix, drops the prefix and turns '_' into
     * '.', joining names with sFM; a field named prefix plus "A_B" yields "A.B", and no matching
     * field yields an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean sFMNeeded = false;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (sFMNeeded) result.append(sFM);
                sFMNeeded = true;
                result.append(field.getName()
                        .substring("_h__i__d__d__e__n__fields_".length())
                        .replace('_', '.'));
            }
        }

        return jVarFactory.get(result.toString());
    }

    /**
     * Reverses the naming of getDataStructureNames: key "A.B" reads the static String[] in field
     * prefix plus "A_B" and joins its entries with sFM. Any failure, such as no such field, leaves
     * the result empty.
     */
    public jVar getDataStructureFields(Object name) {
        String key = name.toString();
        // transform the key in the equivalent generated field name
        StringBuilder result = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
            if (field != null) {
                String[] fieldsName = (String[]) field.get(null);
                boolean sFMNeeded = false;
                for (String fieldName : fieldsName) {
                    if (sFMNeeded) result.append(sFM);
                    sFMNeeded = true;
                    result.append(fieldName);
                }
            }
        } catch (Exception e) {
        }

        return jVarFactory.get(result.toString());
    }

    /**
     * Lists the three routines this routine calls, by the same names used for the unit-test stubs.
     */
    public static String[] getDependenciesStatic() {
        String[] res = new String[] {
        "T24CatalogServiceImpl.getVersionMetadata","GetProxyInterface","GetServiceResponseHandler"        };
        return res;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Definition/../../../build/EB_CatalogService/generated/t24services/JBCAPI/CatalogService.getVersionMetadata.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Definition/../../../build/EB_CatalogService/generated/t24services/JBCAPI/CatalogService.getVersionMetadata.b";
    }

    public String getCompileInfo() {
        return "1588017953949\t27 Apr 2020 20:05:53\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588017953949\t27 Apr 2020 20:05:53\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "EB.CatalogService";
    }

    public static String getPackageBasicStatic() {
        return "EB.CatalogService";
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
} // Class
