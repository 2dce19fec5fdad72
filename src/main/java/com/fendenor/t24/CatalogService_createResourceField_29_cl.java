/*
 * Runs the six-argument catalog routine createResourceField as a runtime object that the session
 * can call and cache. invoke turns the arguments into jVars, brackets the run with invokeStart and
 * invokeStop, and restores the session precision afterwards. In between, main runs initialise,
 * process and finalise in that order, and stops early if one of them returns something other than
 * -1. process looks up a proxy adaptor name and calls either the default implementation or the
 * named routine with the same argument list; finalise looks up a response handler and passes it
 * _responseDetails. After each run, stack offers the instance back to the session cache, so later
 * INSTANCE calls can reuse it and init resets its locals instead of recreating them.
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

public class CatalogService_createResourceField_29_cl
        extends jRunTime
{
    /**
     * Filled on demand by getEB_CatalogService, which checks this field before the session
     * component cache.
     */
    public component_EB_CatalogService_21_cl EB_CatalogService = null;
    /**
     * Loop flag for keepMoving; keepMoving sets it true and only stopMoving sets it false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Makes init choose create over reset. stack clears it once the session cache accepts this
     * instance, so a reused instance only resets its locals.
     */
    private boolean _NeedInitialise_ = true;

    // Lazily filled variable list
    private String _varList_[] = null;
    /**
     * Built on the first call to getComponentList.
     */
    private String _componentList_[] = null;
    /**
     * Static, so every instance shares it; getParamList and getParamListStatic both fill it with
     * the same six names on first use.
     */
    private static String _paramList_[] = null;
    /**
     * _responseHandlerName, _responseDetails and _proxyAdaptorInterfaceName are locals owned by
     * this object and made in create; the other six jVars are bound to the arguments on each
     * invoke.
     */
    public jVar _responseHandlerName;
    public jVar _typeData;
    public jVar _nameData;
    public jVar _responseDetails;
    public jVar _proxyAdaptorInterfaceName;
    public jVar _isPrimaryKey;
    public jVar _sizeData;
    public jVar _isLocalRefField;
    public jVar _resourceField;
    /**
     * Codes a label may return: -1 means carry on, and -3 means the session asked to exit after a
     * subroutine call, so the code is passed straight up.
     */
    protected static final int LABEL_EXIT    = -3;
    protected static final int LABEL_STOP    = -2;
    protected static final int LABEL_NULL    = -1;
    /**
     * Label ids used by GOSUB and getLabelName; only main has a case in GOSUB's switch.
     */
    protected static final int main                                         = 0;
    protected static final int lbl_finalise                                 = 1;
    protected static final int lbl_process                                  = 2;
    protected static final int lbl_initialise                               = 3;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving is called from elsewhere.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_)
            move();
    }

    public void move()
    {
        try
        {
            // An interrupt only ends this sleep early; keepMoving keeps looping while the flag
            // stays true.
            Thread.sleep(200L);
            return;
        }
        catch(InterruptedException interruptedexception)
        {
            return;
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Runs the three labels in order. Each returns -1 to continue, and any other value, such as -3
     * after an exit request, is returned at once so the later labels are skipped. For example, an
     * exit during process means finalise never calls the response handler.
     */
    protected int main()
    {
        _l(17, 180);
        _Sys_PostGlobus = lbl_initialise();
        if(_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(18, 180);
        _Sys_PostGlobus = lbl_process();
        if(_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(19, 180);
        _Sys_PostGlobus = lbl_finalise();
        if(_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(21,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    //
    // label: lbl.process
    //
    protected int lbl_process()
    {
        _l(25);
        // In unit tests the named stub runs instead of the real routine with the same arguments,
        // so both branches must stay in step whenever the arguments change.
        if(session.isUnitTest())
            session.findStub(new String[] {
                "GetProxyInterface"
            }).invoke(new Object[] {
                                          "CatalogService", "createResourceField", _proxyAdaptorInterfaceName
                                      });
        else
            GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] {
                                                                 "CatalogService", "createResourceField", _proxyAdaptorInterfaceName
                                                             });
        // GetProxyInterface receives the service and operation names and leaves its result in
        // _proxyAdaptorInterfaceName; an exit request seen afterwards returns -3 before that
        // result is used.
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return -3;
        _l(26);
        // No proxy adaptor configured: call the default implementation
        if(boolVal(op_equal(_proxyAdaptorInterfaceName, "")))
        {
            _l(27);
            // The four inputs go through jVarFactory.get, while _resourceField and
            // _responseDetails are passed as the field objects themselves. finalise later reads
            // _responseDetails, and _resourceField is one of the caller's arguments.
            if(session.isUnitTest())
                session.findStub(new String[] {
                    "T24CatalogServiceImpl.createResourceField"
                }).invoke(new Object[] {
                                              jVarFactory.get(_isPrimaryKey), jVarFactory.get(_nameData), jVarFactory.get(_sizeData), jVarFactory.get(_typeData), _resourceField, jVarFactory.get(_isLocalRefField), _responseDetails
                                          });
            else
                T24CatalogServiceImpl_createResourceField_32_cl.INSTANCE(session).invoke(new Object[] {
                                                                                             jVarFactory.get(_isPrimaryKey), jVarFactory.get(_nameData), jVarFactory.get(_sizeData), jVarFactory.get(_typeData), _resourceField, jVarFactory.get(_isLocalRefField), _responseDetails
                                                                                         });
            if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return -3;
        } else
        {
            _l(28);
            _l(29);
            // The adaptor name read at run time picks the routine to call, and it gets the same
            // seven arguments in the same order as the default implementation.
            CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[] {
                        jVarFactory.get(_isPrimaryKey), jVarFactory.get(_nameData), jVarFactory.get(_sizeData), jVarFactory.get(_typeData), _resourceField, jVarFactory.get(_isLocalRefField), _responseDetails
                    });
            if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return -3;
        }
        _l(30);
        _l(32,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    //
    // label: lbl.initialise
    //
    protected int lbl_initialise()
    {
        // Empties the handler name, _resourceField and _responseDetails before process runs.
        // _resourceField is the fifth argument, so whatever the caller passed in it is discarded
        // here.
        _l(36);
        set(_responseHandlerName, "");
        _l(38);
        set(_resourceField, "");
        _l(39);
        set(_responseDetails, "");
        _l(41,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    //
    // label: lbl.finalise
    //
    protected int lbl_finalise()
    {
        _l(50);
        // Runs whichever branch process took, and is skipped only when an earlier label returned
        // something other than -1.
        if(session.isUnitTest())
            session.findStub(new String[] {
                "GetServiceResponseHandler"
            }).invoke(new Object[] {
                                          _responseHandlerName
                                      });
        else
            GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] {
                                                                         _responseHandlerName
                                                                     });
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return -3;
        _l(53);
        // The handler is chosen at run time by name and receives only _responseDetails as process
        // left it.
        CALL_AT(_responseHandlerName.toString(), new Object[] {
                    _responseDetails
                });
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return -3;
        _l(55,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Entry point for callers holding an argument array. Exactly six entries are required, and any
     * other length throws before any state changes.
     */
    public jVar invoke(Object obj[])
    {
        if(obj.length != 6)
        {
            throw new RuntimeException("Wrong number of arguments : CatalogService.createResourceField has 6 arguments ");
        } else
        {
            // Retry the call whenever the runtime requests a restart
            while (true)
                try
                {
                    // Returns on the first run that ends without NeedRestartException; any other
                    // exception leaves the loop.
                    return invoke(obj[0], obj[1], obj[2], obj[3], obj[4], obj[5]);
                }
                catch(NeedRestartException _e)
                {
                    // On a restart request the runtime is told of the restart with the current
                    // parameter jVars, the restart flag is cleared and create makes fresh locals.
                    // The loop then passes the six original objects again.
                    invokeRestart("CatalogService_createResourceField_29_cl", false, new jVar[] {
                                      _isPrimaryKey, _nameData, _sizeData, _typeData, _resourceField, _isLocalRefField
                                  });
                    super.setNeedRestart(false);
                    create();
                }
        }
    }
    /**
     * Returns the session's cached runtime under this class name if there is one, or else builds
     * and initialises a new one. The new object is not put in the cache here; invoke does that
     * through stack when a run finishes.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime jruntime = null;
        jruntime = session.getRuntimeCache("CatalogService_createResourceField_29_cl");
        if(jruntime == null)
        {
            jruntime = new CatalogService_createResourceField_29_cl();
            jruntime.init(session);
        }
        return jruntime;
    }
    /**
     * Offers the given runtime to the session cache. Only if the session accepts it does the next
     * init on this object reset its locals instead of recreating them.
     */
    public void stack(CatalogService_createResourceField_29_cl jruntime_modified)
    {
        if(session.setRuntimeCache("CatalogService_createResourceField_29_cl", jruntime_modified))
            _NeedInitialise_ = false;
    }

    /**
     * Binds the six arguments in the order isPrimaryKey, nameData, sizeData, typeData,
     * resourceField, isLocalRefField, which every other argument list in this class repeats.
     */
    public jVar invoke(Object obj, Object obj1, Object obj2, Object obj3, Object obj4, Object obj5)
    {
        _isPrimaryKey = toVarNoCache(obj);
        _nameData = toVarNoCache(obj1);
        _sizeData = toVarNoCache(obj2);
        _typeData = toVarNoCache(obj3);
        _resourceField = toVarNoCache(obj4);
        _isLocalRefField = toVarNoCache(obj5);
        // Saved so that any precision change made during the run is undone at the end of the call.
        int savePrecision = session.getPrecision();
        invokeStart("CatalogService_createResourceField_29_cl", false, new jVar[] {
                        _isPrimaryKey, _nameData, _sizeData, _typeData, _resourceField, _isLocalRefField
                    });
        JBCCatchableException jbccatchableexception = null;
        int i = 0;
        try
        {i = main();}
        catch(JBCCatchableException jbccatchableexception1) {
            try
            {
             // If the error label returns Integer.MIN_VALUE, the caught exception is kept for
             // rethrow; any other value counts as handled. An exception thrown by the error label
             // itself replaces the original.
             if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                 jbccatchableexception = jbccatchableexception1;
            }
            catch(JBCCatchableException jbccatchableexception2) {
                jbccatchableexception = jbccatchableexception2;
            }
        }
        // A positive code goes through CB, which is GOSUB without the call-stack check; zero or
        // negative codes go to check.
        if(i > 0)
            CB(i);
        else
            check(i);
        // Locals are released, invokeStop is reported, precision is restored and the instance is
        // offered to the cache before any kept exception is rethrown, so these steps also run when
        // a run fails.
        release();
        invokeStop("CatalogService_createResourceField_29_cl", false, new jVar[] {
                       _isPrimaryKey, _nameData, _sizeData, _typeData, _resourceField, _isLocalRefField
                   });
        session.setPrecision(savePrecision);
        stack(this);
        if(jbccatchableexception != null)
            throw jbccatchableexception;
        else
            return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        // Dotted routine name, the same as the static twin and the one in invoke's argument-count
        // error.
        return "CatalogService.createResourceField";
    }
    public static String getBASICNameStatic()
    {
        return "CatalogService.createResourceField";
    }

    public int getNbLines()
    {
        // Fixed count reported for the routine; the static twin returns the same value.
        return 18;
    }
    public static int getNbLinesStatic()
    {
        return 18;
    }

    /**
     * Lists all nine variables in alphabetical order with a (jVar) suffix, the form that
     * getVarValue and setVarValue parse.
     */
    public String[] getVarList()
    {
        if(_varList_ == null)
        {
            _varList_ = new String[9];
            _varList_[0]= "isLocalRefField(jVar)";
            _varList_[1]= "isPrimaryKey(jVar)";
            _varList_[2]= "nameData(jVar)";
            _varList_[3]= "proxyAdaptorInterfaceName(jVar)";
            _varList_[4]= "resourceField(jVar)";
            _varList_[5]= "responseDetails(jVar)";
            _varList_[6]= "responseHandlerName(jVar)";
            _varList_[7]= "sizeData(jVar)";
            _varList_[8]= "typeData(jVar)";

        }
        return _varList_;
    }

    /**
     * Reads a variable given as name(type). For "nameData(jVar)" the last '(' is at index 8, so
     * the type text is "jVar" and the name is "nameData". The name goes through
     * jSystem.convertNameVar to find a field on this class or, failing that, its direct
     * superclass. The branch taken depends on the field's own Java type name, not on the suffix,
     * and any failure such as no matching field gives "N/A".
     */
    public String getVarValue(String s)
    {
        String s1 = "jVar";
        int i = s.lastIndexOf("(");
        // Because the test is i > 0, a '(' at index 0 is not treated as a type suffix.
        if(i > 0)
        {
            String s3 = s.substring(i+1,s.length()-1);
            s1 = s3;
            s= s.substring(0,i);
        }
        java.lang.reflect.Field field =  null;
        String s2 = jSystem.convertNameVar(s);
        try
        {
            try
            {
                field = getClass().getDeclaredField(s2);
            } catch(NoSuchFieldException _e) {
                field = getClass().getSuperclass().getDeclaredField(s2);
            }
            String s4 = field.getType().getName();
            if(s4.equals("long"))
            {
                return String.valueOf(field.getLong(this));
            } else if(s4.equals("String"))
            {
                return (String)field.get(this);
            } else if(!s4.equals("unknow"))
            {
                return ((jVar)field.get(this)).toExternalString();
            }

            // Reached only when the field's type name is "unknow": the value is tried as a jVar,
            // then as a String, then as a long, and "N/A" comes back if all three fail.
            try
            {
                return ((jVar)field.get(this)).toExternalString();
            }
            catch(Exception _e)
            {
                try
                {
                    return (String)field.get(this);
                }
                catch(Exception _e1)
                {
                    try
                    {
                        return String.valueOf(field.getLong(this));
                    }
                    catch(Exception _e2) { }
                }
            }
            return "N/A";
        }
        catch(Exception _e)
        {
            return "N/A";
        }
    }

    /**
     * Writes a value given in the same name(type) form, but here the suffix picks the branch: long
     * parses the text, String stores it as is, and anything else calls set on the existing jVar.
     * For "sizeData(jVar)" and "10", _sizeData.set("10") runs and "10" is returned; a long suffix
     * with "abc" fails to parse and returns "! Failure !".
     */
    public String setVarValue(String s, String s1)
    {
        String s2 = "jVar";
        int i = s.lastIndexOf("(");
        if(i > 0)
        {
            String s4 = s.substring(i+1,s.length()-1);
            s2 = s4;
            s= s.substring(0,i);
        }
        java.lang.reflect.Field field =  null;
        String s3 = jSystem.convertNameVar(s);
        try
        {
            try
            {
                field = getClass().getDeclaredField(s3);
            } catch(NoSuchFieldException _e) {
                field = getClass().getSuperclass().getDeclaredField(s3);
            }
            if(s2.equals("long"))
            {
                field.setLong(this, Long.parseLong(s1));
                return s1;
            } else if(s2.equals("String"))
            {
                field.set(this, s1);
                return s1;
            }
            ((jVar)field.get(this)).set(s1);
            return s1;
        }
        catch(Exception _e)
        {
            return "! Failure !";
        }
    }
    /**
     * On a new object _NeedInitialise_ is true, so create makes the locals; once stack has cached
     * the object, later init calls only reset them.
     */
    public void init(jSession session)
    {
        super.init(session);
        if(_NeedInitialise_)
            create();
        else
            reset();
    }
    // Component cached in the session
    private component_EB_CatalogService_21_cl getEB_CatalogService()
    {
        // Uses the field first, then the session cache under "EB.CatalogService", and creates a
        // new component only when both are empty; the object returned by putComponentInCache is
        // the one kept.
        if(EB_CatalogService != null)
            return EB_CatalogService;
        EB_CatalogService = (component_EB_CatalogService_21_cl)getSession().getComponentCache("EB.CatalogService");
        if(EB_CatalogService == null)
            EB_CatalogService = (component_EB_CatalogService_21_cl)getSession().putComponentInCache("EB.CatalogService", new component_EB_CatalogService_21_cl(getSession()));
        return EB_CatalogService;
    }
    public String[] getComponentList()
    {
        if(_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "EB.CatalogService";
        }
        return _componentList_;
    }

    /**
     * Makes fresh jVars for the three locals only; each invoke sets the parameter fields.
     */
    public void create()
    {
        _responseHandlerName = jVarFactory.get();
        _responseDetails = jVarFactory.get();
        _proxyAdaptorInterfaceName = jVarFactory.get();

    }
    /**
     * Called by init in place of create when this instance came from the cache.
     */
    public void reset()
    {
        _responseHandlerName.reset();
        _responseDetails.reset();
        _proxyAdaptorInterfaceName.reset();
    }
    /**
     * Unlike reset and release, this covers the parameter fields as well as the locals.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _responseHandlerName.CLEAR();
        _typeData.CLEAR();
        _nameData.CLEAR();
        _responseDetails.CLEAR();
        _proxyAdaptorInterfaceName.CLEAR();
        _isPrimaryKey.CLEAR();
        _sizeData.CLEAR();
        _isLocalRefField.CLEAR();
        _resourceField.CLEAR();
    }
    /**
     * Called once per run from invoke, and only on the three locals.
     */
    public void release()
    {
        _responseHandlerName.release();
        _responseDetails.release();
        _proxyAdaptorInterfaceName.release();
    }
    protected void GOSUB(int i)
    {
        GOSUB(i, true);
    }
    /**
     * Unless checkGS is false, first checks the call stack under "-gs:" plus the label name. If
     * that check throws, the session is flagged LABEL_EXIT and -3 goes to check. Only main has a
     * case, so any other id leaves the code at -1 or -3.
     */
    protected void GOSUB(int i, boolean checkGS)
    {
        int returnValue = -1;
        if(checkGS) {
            try {
                checkCallStack("-gs:"+getLabelName(i));
            } catch(Exception _e) {
                session.setStateSubroutine(LABEL_EXIT);
                i =  LABEL_EXIT;
                returnValue= LABEL_EXIT;
            }

        }
        switch(i)
        {
        default:
            break;

        case main                                        :
            returnValue = main();
            break;
        }
        check(returnValue);
    }
    /**
     * GOSUB without the call-stack check; invoke uses it for positive codes.
     */
    protected void CB(int i)
    {
        GOSUB(i,false);
    }

    /**
     * Gives the short name of each of the three sub-labels and "" for anything else, including
     * main, so checking main uses just "-gs:".
     */
    private String getLabelName(int i)
    {
        if(i == lbl_finalise)
            return "finalise";
        else if(i == lbl_process)
            return "process";
        else if(i == lbl_initialise)
            return "initialise";
        return "";
    }
    /**
     * Fills the same static array as getParamListStatic, in argument order.
     */
    public String[] getParamList() {
        if(_paramList_ == null) {
            _paramList_ = new String[6];
            _paramList_[0] = "isPrimaryKey";
            _paramList_[1] = "nameData";
            _paramList_[2] = "sizeData";
            _paramList_[3] = "typeData";
            _paramList_[4] = "resourceField";
            _paramList_[5] = "isLocalRefField";

        }
        return _paramList_;
    }

    /**
     * Returns a new array of the current parameter jVars in argument order.
     */
    public jVar[] getParams() {
        return new jVar[] {_isPrimaryKey, _nameData, _sizeData, _typeData, _resourceField, _isLocalRefField};
    }
    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_ = new String[6];
            _paramList_[0] = "isPrimaryKey";
            _paramList_[1] = "nameData";
            _paramList_[2] = "sizeData";
            _paramList_[3] = "typeData";
            _paramList_[4] = "resourceField";
            _paramList_[5] = "isLocalRefField";

        }
        return _paramList_;
    }
    
    /**
     * Collects public fields whose names start with the hidden-fields prefix, drops the prefix and
     * turns underscores into dots, so a field ending in "A_B" gives "A.B". The names are joined
     * with sFM, with no leading separator.
     */
    public jVar getDataStructureNames() {
    	StringBuilder dataStructureNames = new StringBuilder();
    	boolean firstField = true;
    	for (Field field : this.getClass().getFields()) {
    		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			if (!firstField) {
    				dataStructureNames.append(sFM);
    			}
    			firstField = false;
    			dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
    	}
    	return jVarFactory.get(dataStructureNames.toString());
    }
    
    /**
     * Reverses that naming, so "A.B" looks up the field ending in "A_B", reads it as a static
     * String[] and joins its entries with sFM. Any failure, such as no such field, gives an empty
     * jVar instead of an error.
     */
    public jVar getDataStructureFields(Object structureNameObject) {

    	String structureName = structureNameObject.toString();
    	StringBuilder dataStructureFields = new StringBuilder();

    	try {
    		Field hiddenField = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
    		if (hiddenField != null) {

    			String[] fields = (String[])hiddenField.get(null);

    			boolean firstField = true;
    			for (String field : fields) {
    				if (!firstField) {
        				dataStructureFields.append(sFM);
        			}
    				firstField = false;
        			dataStructureFields.append(field);
    			}
    		}
    	} catch (Exception _e) {
    	}

    	return jVarFactory.get(dataStructureFields.toString());
    }
    

	/**
	 * Names the three routines called directly: the default implementation, the proxy lookup and
	 * the handler lookup. Routines reached only by name at run time through CALL_AT are not
	 * listed.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[3];
		dependencies[0] = "T24CatalogServiceImpl.createResourceField";
		dependencies[1] = "GetProxyInterface";
		dependencies[2] = "GetServiceResponseHandler";
		return dependencies;
	}

    public String getPathFileNameBasic()
    {

        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Definition/../../../build/EB_CatalogService/generated/t24services/JBCAPI/CatalogService.createResourceField.b";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Definition/../../../build/EB_CatalogService/generated/t24services/JBCAPI/CatalogService.createResourceField.b";
    }

        /**
         * The instance and static versions return the same tab-separated string.
         */
        public String getCompileInfo()
        {
            return "1588017953922\t27 Apr 2020 20:05:53\tbuildhost.example\t3";
        }
        public static String getCompileInfoStatic()
        {
            return "1588017953922\t27 Apr 2020 20:05:53\tbuildhost.example\t3";
        }

    /**
     * The package and import names are each returned the same way by their instance and static
     * versions.
     */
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
    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
}
