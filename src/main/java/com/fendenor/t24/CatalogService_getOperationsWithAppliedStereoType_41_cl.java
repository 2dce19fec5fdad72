/*
 * Runs one catalog-service operation in three steps: initialise blanks the response handler name,
 * metadata XML and response details; process asks GetProxyInterface for a proxy routine name and
 * calls either that routine or the default implementation with the service name, stereotype,
 * metadata and response details; finalise looks up a response handler and calls it with the
 * response details. Instances are kept per session in a runtime cache, so INSTANCE, init and stack
 * decide whether the locals are created fresh or reset. The three-argument invoke binds the
 * parameters, runs the steps, settles errors and releases the locals. The other members describe
 * the routine or read and write its variables by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class CatalogService_getOperationsWithAppliedStereoType_41_cl extends jRunTime {

    /**
     * Lazily filled by getEB_CatalogService from the session component cache.
     */
    public component_EB_CatalogService_21_cl EB_CatalogService = null;


    /**
     * Loop flag for keepMoving; it stays true until stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True for a new instance, so init calls create; it becomes false once stack has put this
     * instance in the session cache, and later init calls then use reset instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the one lazily built parameter-name array.
     */
    private static String[] _paramList_ = null;
    public jVar _responseDetails;
    public jVar _proxyAdaptorInterfaceName;
    public jVar _appliedStereoType;
    public jVar _serviceName;
    public jVar _responseHandlerName;
    public jVar _metaDataXML;
    /**
     * Negative values are control results. LABEL_NULL means carry on, and LABEL_EXIT makes each
     * step return at once. The non-negative values are label indexes, named by getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 	0;
    protected static final int lbl_finalise = 	1;
    protected static final int lbl_process = 	2;
    protected static final int lbl_initialise = 	3;



    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    /**
     * An interrupt is swallowed, so it ends only the current sleep and never the keepMoving loop.
     */
    public void move()
    {
        try {
            Thread.sleep (200);
        } catch (InterruptedException e) {;}
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Each step returns LABEL_NULL to let the next one run, and any other value is returned at
     * once. For example, LABEL_EXIT from lbl_process means lbl_finalise never runs.
     */
    protected  int main()
    {
        _l (17,180);
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

_l (18,180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

_l (19,180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

_l (21,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}


protected  int lbl_process()
{
// Fills _proxyAdaptorInterfaceName. In unit-test mode a session stub registered under the routine
// name is invoked instead of the real routine.
_l (25);if (session.isUnitTest()) session.findStub(new String[] {"GetProxyInterface"}).invoke(new Object[] {"CatalogService","getOperationsWithAppliedStereoType",_proxyAdaptorInterfaceName});else GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] {"CatalogService","getOperationsWithAppliedStereoType",_proxyAdaptorInterfaceName});if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

// An empty proxy name selects the default implementation routine, and any other value is used as
// the name of the routine to call.
_l (26);if(boolVal(op_equal(_proxyAdaptorInterfaceName, "")))
    {
        // The service name and stereotype go through jVarFactory.get, whereas the metadata and
        // response details are passed as the field objects themselves.
        _l (27);if (session.isUnitTest()) session.findStub(new String[] {"T24CatalogServiceImpl.getOperationsWithAppliedStereoType"}).invoke(new Object[] {jVarFactory.get(_serviceName),jVarFactory.get(_appliedStereoType),_metaDataXML,_responseDetails});else T24CatalogServiceImpl_getOperationsWithAppliedStereoType_44_cl.INSTANCE(session).invoke(new Object[] {jVarFactory.get(_serviceName),jVarFactory.get(_appliedStereoType),_metaDataXML,_responseDetails});if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

}
else
    {
        _l (28);
// The proxy routine gets the same four arguments, in the same order, as the default
// implementation.
_l (29);CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[] {jVarFactory.get(_serviceName),jVarFactory.get(_appliedStereoType),_metaDataXML,_responseDetails});if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
}

_l (30);_l (32,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}


protected  int lbl_initialise()
{
// Blanks the outputs so that nothing left from an earlier run of a cached instance reaches the
// process step.
_l (36);set(_responseHandlerName,"");
_l (38);set(_metaDataXML,"");
_l (39);set(_responseDetails,"");
_l (41,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}


protected  int lbl_finalise()
{
// Fills _responseHandlerName, which then names the routine that receives the response details.
_l (50);if (session.isUnitTest()) session.findStub(new String[] {"GetServiceResponseHandler"}).invoke(new Object[] {_responseHandlerName});else GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] {_responseHandlerName});if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

_l (53);CALL_AT(_responseHandlerName.toString(), new Object[] {_responseDetails});if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

_l (55,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}




/**
 * The arity check runs before any state changes. After a NeedRestartException it records the
 * restart, clears the flag, recreates the locals with create, and loops to invoke again with the
 * same arguments.
 */
@Override
public  jVar invoke(Object ... _args)
{
if (_args.length != 3)
{
throw new RuntimeException("Wrong number of arguments : CatalogService.getOperationsWithAppliedStereoType has 3 arguments ");
}
while(true)
{
try {
return invoke(_args[0],_args[1],_args[2]);
}
catch (NeedRestartException _nr) {
invokeRestart("CatalogService_getOperationsWithAppliedStereoType_41_cl",false, new jVar[] { _serviceName,_appliedStereoType,_metaDataXML });
super.setNeedRestart(false);
create();
}
}
}


/**
 * Returns the session's cached instance if there is one, keyed by the class name; otherwise it
 * builds a new one and runs init on it. A cached instance is returned without init.
 */
public  static  jRunTime INSTANCE(jSession _params)
{
Object _varReturned_ = null;
jRunTime _runTime_ = (jRunTime)_params.getRuntimeCache("CatalogService_getOperationsWithAppliedStereoType_41_cl");
if (_runTime_ == null) {_runTime_ = new CatalogService_getOperationsWithAppliedStereoType_41_cl(); _runTime_.init(_params); }
return _runTime_;
}




/**
 * _NeedInitialise_ is cleared only if the session accepts the instance into its cache.
 */
public void stack(CatalogService_getOperationsWithAppliedStereoType_41_cl pointer)
{
if (session.setRuntimeCache("CatalogService_getOperationsWithAppliedStereoType_41_cl", pointer)) {_NeedInitialise_ = false;}
}




/**
 * The session precision is saved first and restored after the run. A catchable error is kept and
 * rethrown only after release, invokeStop and stack have run, so the instance is always cached
 * again even when the call fails. If the catch handler throws, that second exception replaces the
 * first.
 */
public jVar invoke(Object _Mserviceorurl,Object _MappliedStereoType,Object _metadataxml)
{
_serviceName = toVarNoCache(_Mserviceorurl);
_appliedStereoType = toVarNoCache(_MappliedStereoType);
_metaDataXML = toVarNoCache(_metadataxml);
int _precision_ = session.getPrecision();
invokeStart("CatalogService_getOperationsWithAppliedStereoType_41_cl",false, new jVar[] { _serviceName,_appliedStereoType,_metaDataXML});
JBCCatchableException FirstCatch = null;
int _goTo_ = 0;
try {
_goTo_ = main();
}
catch (JBCCatchableException _catch)
{
try{
// the error is only rethrown when no catch handler took it
if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) FirstCatch = _catch;
}catch(JBCCatchableException _catch2){ FirstCatch = _catch2; }
}

// A positive label result is run through CB, which skips the call-stack check; zero or a negative
// control value goes to check.
if (_goTo_ > 0) 
{
CB(_goTo_);
}
 else
{
check(_goTo_);
}
release();
invokeStop("CatalogService_getOperationsWithAppliedStereoType_41_cl",false,new jVar[] { _serviceName,_appliedStereoType,_metaDataXML});
session.setPrecision(_precision_);
stack(this);
if (FirstCatch != null) throw FirstCatch;
return _Sys_RetRoutine;
}




public String getBASICName()
{
return "CatalogService.getOperationsWithAppliedStereoType";
}


public static String getBASICNameStatic()
{
return "CatalogService.getOperationsWithAppliedStereoType";
}


public int getNbLines()
{
return 18;
}


public static int getNbLinesStatic()
{
return 18;
}




public String[] getVarList()
{
if (_varList_ == null) { _varList_ = new String[6]; _varList_[0] = "appliedStereoType(jVar)";_varList_[1] = "metaDataXML(jVar)";_varList_[2] = "proxyAdaptorInterfaceName(jVar)";_varList_[3] = "responseDetails(jVar)";_varList_[4] = "responseHandlerName(jVar)";_varList_[5] = "serviceName(jVar)";}
return _varList_;
}




/**
 * The name may carry a type suffix: "serviceName(jVar)" gives _pos_ 11, format "jVar" and name
 * "serviceName". The field is looked up on this class, then on its superclass. A jVar field has a
 * fully qualified type name, so it reaches the final branch and its external string. Any
 * reflection failure yields "N/A".
 */
public String getVarValue(String name) {String _varName_ = name;
String _format_ = "jVar"; int _pos_ = name.lastIndexOf("(");if (_pos_ > 0) {_format_ = name.substring(_pos_ + 1, (name.length() - 1));_varName_ = name.substring(0, _pos_);}
_varName_ =jSystem.convertNameVar( _varName_);
try {Class class_ = getClass(); java.lang.reflect.Field field = null;String type = ""; try {field = class_.getDeclaredField(_varName_);type = field.getType().getName();} catch (NoSuchFieldException e) {field = getClass().getSuperclass().getDeclaredField(_varName_);	type = field.getType().getName();}if (type.equals("long")) {return String.valueOf(((Long)field.get(this)).longValue());}if (type.equals("String")) {return((String)field.get(this));	} 
                else if (type.equals("unknow"))
{
    try
    {
        jVar _var_ = (jVar)field.get(this);
        return _var_.toExternalString();
    }
    catch(Exception togetUnknow)
    {
        try
        {
            return((String)field.get(this));
        }
        catch(Exception togetUnknow2)
        {
            try
            {
                return String.valueOf(((Long)field.get(this)).longValue());
            }
            catch(Exception togetUnknow3)
            {
                return "N/A";
            }
        }
    }
}
                else
 return ((jVar)field.get(this)).toExternalString();}
catch (Exception e)
{
return "N/A";
}
}




/**
 * Unlike getVarValue, the suffix picks the write path: "(long)" parses and uses setLong,
 * "(String)" sets the field directly, and anything else calls set on the field's jVar. Any
 * exception, such as a non-numeric long, returns "! Failure !" instead of the value.
 */
public String setVarValue(String name,String value) {String _varName_ = name;
String _format_ = "jVar"; int _pos_ = name.lastIndexOf("(");if (_pos_ > 0) {_format_ = name.substring(_pos_ + 1, (name.length() - 1));_varName_ = name.substring(0, _pos_);}
_varName_ =jSystem.convertNameVar( _varName_);try {Class class_ = getClass(); java.lang.reflect.Field field = null; try {field = class_.getDeclaredField(_varName_);} catch (NoSuchFieldException e) {field = getClass().getSuperclass().getDeclaredField(_varName_);	}if (_format_.equals("long")) {field.setLong(this,Long.parseLong(value));return value;}if (_format_.equals("String")) {field.set(this,value);return value;	}((jVar)field.get(this)).set(value);}
catch (Exception e)
{
return("! Failure !");
}

return value;
}





@Override
public void init(jSession Sysession)
{
super.init(Sysession);
if (_NeedInitialise_)
{
create();
}
else
{
reset();
}
}




/**
 * Memoised in the field. A component already in the session cache is shared; otherwise a new one
 * is built and stored there.
 */
private component_EB_CatalogService_21_cl getEB_CatalogService()
{
if (EB_CatalogService != null) return EB_CatalogService;
EB_CatalogService = (component_EB_CatalogService_21_cl) getSession().getComponentCache("EB.CatalogService");
if (EB_CatalogService == null) EB_CatalogService = (component_EB_CatalogService_21_cl) getSession().putComponentInCache("EB.CatalogService", new component_EB_CatalogService_21_cl(getSession()));
return EB_CatalogService;
}




public String[] getComponentList()
{
if (_componentList_ == null) { _componentList_ = new String[2]; _componentList_[0] = "EB.CatalogService";}
return _componentList_;
}



/**
 * Only the three locals are made here; the parameter fields are bound on each invoke.
 */
public void create()
{
_responseDetails = jVarFactory.get();
_proxyAdaptorInterfaceName = jVarFactory.get();
_responseHandlerName = jVarFactory.get();
}





public void reset()
{
_responseDetails.reset();
_proxyAdaptorInterfaceName.reset();
_responseHandlerName.reset();
}



/**
 * Unlike reset and release, this also reaches the three parameter fields.
 */
public void CLEAR()
{
_file0001.CLEAR();
_responseDetails.CLEAR();
_proxyAdaptorInterfaceName.CLEAR();
_appliedStereoType.CLEAR();
_serviceName.CLEAR();
_responseHandlerName.CLEAR();
_metaDataXML.CLEAR();
}


public void release()
{
_responseDetails.release()
;
_proxyAdaptorInterfaceName.release()
;
_responseHandlerName.release()
;
}


protected  void GOSUB( int _goTo_)
{
GOSUB(_goTo_,true);
}


/**
 * With the check enabled, a failing call-stack check sets the session state to LABEL_EXIT and
 * redirects to LABEL_EXIT, so the switch runs nothing. Only label 0 dispatches, to main.
 */
protected  void GOSUB( int _goTo_, boolean noConvertGOSUB)
{
int _goto_label = LABEL_NULL;
if (noConvertGOSUB) 
{
try
{
checkCallStack("-gs:"+getLabelName(_goTo_));
}
catch (Exception _e) { session.setStateSubroutine(LABEL_EXIT);_goto_label = LABEL_EXIT;_goTo_ = LABEL_EXIT;}
}

switch (_goTo_)
{
case 0:
_goto_label = main();
break;
}

check(_goto_label);
}
 protected  void CB( int _goTo_)
{
GOSUB(_goTo_, false);
}
 /**
  * Index 0 and unknown indexes give an empty name, so GOSUB(0) checks "-gs:".
  */
 private String getLabelName( int _index)
{
if (_index == 1)
return "finalise";
if (_index == 2)
return "process";
if (_index == 3)
return "initialise";
return "";
}


public String[] getParamList()
{
if (_paramList_ == null) { _paramList_ = new String[3]; _paramList_[0] = "serviceName";_paramList_[1] = "appliedStereoType";_paramList_[2] = "metaDataXML";}
return _paramList_;
}


public jVar[] getParams(){return new jVar[] {_serviceName,_appliedStereoType,_metaDataXML};}


public static String[] getParamListStatic()
{
if (_paramList_ == null) { _paramList_ = new String[3]; _paramList_[0] = "serviceName";_paramList_[1] = "appliedStereoType";_paramList_[2] = "metaDataXML";}
return _paramList_;
}



 /**
  * Each public field whose name begins with the prefix adds its remaining name with '_' turned
  * into '.', joined by sFM. A field named with the prefix followed by AB_CD adds "AB.CD".
  */
 public jVar getDataStructureNames(){java.lang.reflect.Field[] fields= getClass().getFields();StringBuilder str = new StringBuilder();boolean firstField = true;for (java.lang.reflect.Field field : fields){if (field.getName().startsWith("_h__i__d__d__e__n__fields_") == true){if (firstField == false){str.append(sFM);}firstField = false;str.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));}}return jVarFactory.get(str.toString());}
 /**
  * Reverses the mapping above: "AB.CD" looks up the prefix followed by AB_CD and joins its static
  * String[] with sFM. A missing or unreadable field gives an empty jVar.
  */
 public jVar getDataStructureFields(Object fileName){String _fileName_ = fileName.toString();java.lang.reflect.Field field = null;StringBuilder str = new StringBuilder();try {field = getClass().getField("_h__i__d__d__e__n__fields_"+_fileName_.replace('.','_'));} catch (Exception fieldDoesntExist) {field = null;}if (field != null){String[] fields = null;try {fields = (String[])field.get(null);}catch (Exception fieldValueWontBeRead) {fields=null;}if (fields != null){boolean firstField = true;for(String field_name : fields){if (firstField == false){str.append(sFM);}firstField = false;str.append(field_name);}}}return jVarFactory.get(str.toString());}


/**
 * The three routines that lbl_process and lbl_finalise call by name.
 */
public static String[] getDependenciesStatic()
{
return new String[] {"T24CatalogServiceImpl.getOperationsWithAppliedStereoType","GetProxyInterface","GetServiceResponseHandler"};
}




public String getPathFileNameBasic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Definition/../../../build/EB_CatalogService/generated/t24services/JBCAPI/CatalogService.getOperationsWithAppliedStereoType.b";
}


public static String getPathFileNameBasicStatic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Definition/../../../build/EB_CatalogService/generated/t24services/JBCAPI/CatalogService.getOperationsWithAppliedStereoType.b";
}


public String getCompileInfo()
{
return "1588017953877\t27 Apr 2020 20:05:53\tbuildhost-01.example\t3";
}


public static String getCompileInfoStatic()
{
return "1588017953877\t27 Apr 2020 20:05:53\tbuildhost-01.example\t3";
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
