/*
 * Checks whether a named catalog service is known and reports the answer through the caller's
 * arguments. invoke binds the three arguments (service name, exists flag, response details) and
 * runs main. main runs initialise, then process if the name is non-empty, or else stores a
 * mandatory-input error in ETEXT, and then finalise. process asks getServiceByName for the service
 * metadata and sets exists from whether the reply is just an empty service element. Each helper
 * routine is called through a session stub in unit-test mode and through its shared INSTANCE
 * otherwise; the rest of the class supports per-session caching and reflective variable access.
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

public class T24CatalogServiceImpl_checkServiceExists_31_cl extends jRunTime
{

    /**
     * CACHING
     */
    public component_EB_CatalogService_21_cl EB_CatalogService = null;

    /**
     * MOVE SUPPORT
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to store this instance in the session runtime cache; init
     * then resets the existing jVars instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * MOVE SUPPORT
     */
    public void keepMoving()
    {
        // Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag.
        _inMove_ = true;
        while (_inMove_) move();
    }
    public void move()
    {
        // An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
        try { Thread.sleep(200); }catch (InterruptedException e) {}
    }
    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * PARAMETER LIST
     */
    public jVar _serviceName;
    /**
     * Output flag: lbl_process writes 0 (not found) or 1 (found) into attribute 1; lbl_initialise
     * first empties it.
     */
    public jVar _exists;
    /**
     * Emptied in lbl_initialise, passed to getServiceByName, and given the routine name in
     * attribute 2 by lbl_finalise before SetServiceResponse reads it.
     */
    public jVar _responseDetails;

    /**
     * COMMON JVARS
     */
    public jVar _ETEXT;
    /**
     * ETEXT and RUNNING_IN_JBASE are bound to named common blocks in INSERT__I__COMMON only while
     * null, so create, reset and release never touch them.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_CHAR;
    public jVar _serviceMetaDataXML;
    public jVar _PASSED_NO;
    public jVar _xmlHeaderStr;
    public jVar _response;
    public jVar _fieldName;
    public jVar _emptyMetaDataXML;
    /**
     * Init JVARS
     */
    public void init(jSession session)
    {
        super.init(session);
        // Allocation happens once; a cached instance only has its locals reset.
        if(_NeedInitialise_) create();
        else reset();
    }
    /**
     * caching
     */

    private component_EB_CatalogService_21_cl getEB_CatalogService()
    {
        // The field is returned if set; otherwise the session cache is consulted under
        // "EB.CatalogService", and a new component is built and stored there when absent.
        if(EB_CatalogService instanceof component_EB_CatalogService_21_cl)
      {//cache var track in themself
          return EB_CatalogService;
      }
      EB_CatalogService = (component_EB_CatalogService_21_cl) getSession().getComponentCache("EB.CatalogService");
      if(EB_CatalogService == null)
      {
          EB_CatalogService = (component_EB_CatalogService_21_cl) getSession().putComponentInCache("EB.CatalogService", new component_EB_CatalogService_21_cl(getSession()));
      }
      return EB_CatalogService;
    }

    public String[] getComponentList()
    {
      if(_componentList_ == null)
      {
          _componentList_ = new String[ 2];
          _componentList_[0] = "EB.CatalogService";
      };

      return _componentList_;
    }

    /**
     * INIT JVARS
     */

    public void create()
    {
        // Allocates only the local working jVars; the parameters are bound per call in invoke and
        // the commons in INSERT__I__COMMON.
        _PASSED_CHAR = jVarFactory.get();
        _serviceMetaDataXML = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _xmlHeaderStr = jVarFactory.get();
        _response = jVarFactory.get();
        _fieldName = jVarFactory.get();
        _emptyMetaDataXML = jVarFactory.get();
    }
    public void reset()
    {
        _PASSED_CHAR.reset();
        _serviceMetaDataXML.reset();
        _PASSED_NO.reset();
        _xmlHeaderStr.reset();
        _response.reset();
        _fieldName.reset();
        _emptyMetaDataXML.reset();
    }
    public void CLEAR()
    {
        // Unlike reset and release, this also clears the three caller parameters.
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _serviceMetaDataXML.CLEAR();
        _PASSED_NO.CLEAR();
        _xmlHeaderStr.CLEAR();
        _response.CLEAR();
        _fieldName.CLEAR();
        _serviceName.CLEAR();
        _exists.CLEAR();
        _responseDetails.CLEAR();
        _emptyMetaDataXML.CLEAR();
    }
    public void release()
    {
        // Called by invoke after main finishes, before the instance is stacked for reuse.
        _PASSED_CHAR.release();
        _serviceMetaDataXML.release();
        _PASSED_NO.release();
        _xmlHeaderStr.release();
        _response.release();
        _fieldName.release();
        _emptyMetaDataXML.release();
    }
    /**
     * Negative codes are control states rather than sections; a section returns LABEL_EXIT when a
     * called routine left the session in the exit state, and -1 means it finished normally.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_finalise = 1;
    protected static final int lbl_process = 2;
    protected static final int lbl_initialise = 3;

    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }
    /**
     * A failed call-stack check switches the session to the exit state and passes LABEL_EXIT to
     * check instead of running anything. Only main is dispatched: for label 2, the switch matches
     * nothing and check receives -1.
     */
    protected void GOSUB(int label, boolean checkStack)
    {
        int st = -1;
        if (checkStack)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch(Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                st = LABEL_EXIT;
            }
        }
        switch(label)
        {
            case main : st = main(); break;
        }
        check(st);
    }
    /**
     * Same dispatch without the call-stack check; invoke uses it when main returns a positive
     * label.
     */
    protected void CB(int label)
    {
        GOSUB(label, false);
    }
    private String getLabelName(int label)
    {
        // Supplies the tag for the call-stack check, such as "-gs:process"; main (0) and unknown
        // labels give an empty name.
        if (label == 1) return "finalise";
        if (label == 2) return "process";
        if (label == 3) return "initialise";
        return "";
    }

    // :BODY OF THE PROGRAM
    protected int main() // T24CatalogServiceImpl.checkServiceExists
    {//    $INSERT I_COMMON
// Runs before any section because INSERT__I__COMMON binds ETEXT and sets the numeric precision.
_l(14,true);INSERT__I__COMMON();
_l(15,true);INSERT__I__EQUATE();
_l(16,true);INSERT__I__response();
_l(17,true);INSERT__I__responseDetails();
_l(18,true);INSERT__I__CatalogService__MetaDataXML();
_l(19,true);INSERT__I__CatalogService__Exists();
//****
// This routine returns a specified CatalogService name is available in the system.
//****
//    $INSERT I_CatalogService.MetaDataXML
//    $INSERT I_CatalogService.Exists
// Main controlling paragraph
_l(23,180);_Sys_PostGlobus = /*call*/lbl_initialise();
        // Any result other than -1, such as LABEL_EXIT (-3), is handed straight back, skipping the
        // remaining steps, including finalise.
        if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
// An empty service name skips the lookup, so exists stays empty as lbl_initialise left it.
_l(24);if(boolVal(op_ne(_serviceName, "")))
{
_l(25,180);_Sys_PostGlobus = /*call*/lbl_process();
        if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
}
else
{
_l(26);
_l(27);set(_fieldName,"serviceName");
// ETEXT becomes the message key, a field mark and "serviceName"; finalise still runs afterwards.
_l(28);set(_ETEXT, op_cat("EB-MANDATORY.INPUT",Character.valueOf(jAtVariable.FM)).concat(_fieldName));
}
_l(29);
// Runs on both branches, so a response is always sent unless an earlier step exited.
_l(31,180);_Sys_PostGlobus = /*call*/lbl_finalise();
        if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
_l(32,257);_Sys_ReturnTo = -1;return -1;
    }
    /**
     * @brief  Processing section to fetch the metadata of the specified service and set the exists flag.
     */
    protected int lbl_process() // T24CatalogServiceImpl.checkServiceExists
    {

// Cleared first so that metadata from an earlier call cannot be mistaken for this service's reply.
_l(37);set(_serviceMetaDataXML, "");
set(_emptyMetaDataXML, op_cat(_xmlHeaderStr,"<service></service>"));
// The lookup gets the name, the metadata holder and the response details; only _serviceMetaDataXML
// is inspected afterwards.
_l(38);if(session.isUnitTest()) session.findStub(new String[]{"T24CatalogServiceImpl.getServiceByName"}).invoke(new Object[]{_serviceName, _serviceMetaDataXML, _responseDetails});
else T24CatalogServiceImpl_getServiceByName_28_cl.INSTANCE(session).invoke(new Object[]{_serviceName, _serviceMetaDataXML, _responseDetails});
if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
// Attribute 1 of the reply is compared as a string with the header followed by
// "<service></service>"; only that exact text counts as absent, and any other content counts as
// found.
_l(40);if(boolVal(op_equal(get(_serviceMetaDataXML,1L,0,0), _emptyMetaDataXML)))
{
// For example, a reply of exactly the header plus the empty service element sets exists<1> to 0.
_l(41);set(_exists,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(0));
}
else
{
_l(42);
_l(43);set(_exists,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(1));
}
_l(44);
_l(46,257);_Sys_ReturnTo = -1;return -1;
    }
    protected int lbl_initialise() // T24CatalogServiceImpl.checkServiceExists
    {

// The header must be set here, before lbl_process uses it to build the empty-reply text.
_l(51);set(_exists, "");
_l(52);set(_ETEXT, "");
_l(53);set(_xmlHeaderStr, "<?xml version = \"1.0\" encoding = \"utf-8\"?>");
// SetServiceCommon takes no arguments; an exit state after it stops main before process runs.
_l(55);if(session.isUnitTest()) session.findStub(new String[]{"SetServiceCommon"}).invoke(new Object[0]);
else SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[0]);
if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
_l(56);set(_response, "");
_l(57);set(_responseDetails, "");
_l(59,257);_Sys_ReturnTo = -1;return -1;
    }
    protected int lbl_finalise() // T24CatalogServiceImpl.checkServiceExists
    {

// Attribute 2 is stamped with the routine name so that SetServiceResponse knows which routine is
// answering.
_l(64);set(_responseDetails,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"T24CatalogServiceImpl.checkServiceExists");
_l(65);if(session.isUnitTest()) session.findStub(new String[]{"SetServiceResponse"}).invoke(new Object[]{_responseDetails});
else SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[]{_responseDetails});
if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
_l(66,257);_Sys_ReturnTo = -1;return -1;
    }
    // :GENERATE PROLOG
    public jVar invoke(Object... paramAlls)
  {
    // Exactly three arguments are required; any other count throws before anything is bound.
    if(paramAlls.length != 3)throw new RuntimeException("Wrong number of arguments : " + "T24CatalogServiceImpl.checkServiceExists" + " has 3 arguments ");
    // On NeedRestartException, the restart hook runs, the flag is cleared, the locals are
    // recreated, and the same arguments are invoked again, with no limit on retries.
    while(true)
    {
        try
        {
            return invoke(paramAlls[0], paramAlls[1], paramAlls[2]);
        }
      catch(NeedRestartException e)
      {
        invokeRestart("T24CatalogServiceImpl_checkServiceExists_31_cl", false, new jVar[]{ _serviceName,_exists,_responseDetails});
        super.setNeedRestart(false);
        create();
      }
    }
    }
    public static jRunTime INSTANCE(jSession session)
    {
        com.fendenor.tafj.runtime.jRunTime neededRT = null;
        // A cached runtime is reused as it is; a new one is initialised here but only enters the
        // cache when stack runs at the end of invoke.
        neededRT = (com.fendenor.tafj.runtime.jRunTime) session.getRuntimeCache("T24CatalogServiceImpl_checkServiceExists_31_cl");
        if(neededRT == null)
        {
                neededRT = new T24CatalogServiceImpl_checkServiceExists_31_cl();
                neededRT.init(session);
        }
        return neededRT;
    }
    public void stack(T24CatalogServiceImpl_checkServiceExists_31_cl executable)
    {
        // _NeedInitialise_ is cleared only when the session accepts the instance, so an uncached
        // instance keeps allocating fresh jVars.
        if(session.setRuntimeCache("T24CatalogServiceImpl_checkServiceExists_31_cl",executable)) _NeedInitialise_ = false;
    }
    public jVar invoke(Object p0,Object p1,Object p2)
    {
        // The arguments are wrapped afresh on every call, so the parameter fields never carry
        // values from one call into the next.
        _serviceName = toVarNoCache(p0);
        _exists = toVarNoCache(p1);
        _responseDetails = toVarNoCache(p2);
    // The session precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is
    // restored after invokeStop.
    int sp = session.getPrecision();
    invokeStart("T24CatalogServiceImpl_checkServiceExists_31_cl", false, new jVar[]{ _serviceName,_exists,_responseDetails});
JBCCatchableException error = null;
    int st = 0;
        // A catchable error goes to lbl_CATCH__ERROR; it is kept for rethrow only if the handler
        // returns Integer.MIN_VALUE, and an error thrown by the handler replaces it.
        try {st = main();}
            catch (JBCCatchableException e) {
                try { if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) error = e; }
                catch (JBCCatchableException e2) { error = e2; }
            }
        // A positive status names a label to continue at through CB; zero and negative states go
        // to check.
        if(st>0)
            CB(st);
    else
      check(st);
    release();
    invokeStop("T24CatalogServiceImpl_checkServiceExists_31_cl", false, new jVar[]{ _serviceName,_exists,_responseDetails});
    session.setPrecision(sp);
    // The instance is stacked before any saved error is rethrown, so even a failed call leaves it
    // cached for reuse.
    stack(this);
    if(error!=null)
      throw error;
    return _Sys_RetRoutine;
   }

    public int INSERT__I__CatalogService__MetaDataXML()
    {
    return 0;
    }
    public int INSERT__I__EQUATE()
    {
    return 0;
    }
    public int INSERT__I__response()
    {
    return 0;
    }
    public int INSERT__I__COMMON()
    {
     // Each common is looked up by block name, slot and name only on first use, then kept on the
     // instance.
     if(_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
     if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
_l(249,"I_COMMON",false);set(_PASSED_NO,"");
_l(250,"I_COMMON",false);set(_PASSED_CHAR,"");
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
// The numeric precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
_l(256,"I_COMMON",false);if(boolVal(_RUNNING_IN_JBASE))
{
_l(257,"I_COMMON",false);PRECISION(13);
}
else
{
_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);PRECISION(6);
}
_l(260,"I_COMMON",false);
    return 0;
    }
    public int INSERT__I__CatalogService__Exists()
    {
    return 0;
    }
    public int INSERT__I__responseDetails()
    {
    return 0;
    }

    public String getBASICName()
    {
      return "T24CatalogServiceImpl.checkServiceExists";
    }
    public static String getBASICNameStatic()
    {
      return "T24CatalogServiceImpl.checkServiceExists";
    }
    public int getNbLines()
    {
        return 34;
    }
    public static int getNbLinesStatic()
    {
      return 34;
    }
    public String[] getVarList()
    {
        if(_varList_ == null)
        {
            // Each entry is a name with its kind in parentheses, the form getVarValue and
            // setVarValue accept.
            _varList_ = new String[12];
            _varList_[0] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[1] = "PASSED.CHAR(jVar)";
            _varList_[2] = "PASSED.NO(jVar)";
            _varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[4] = "emptyMetaDataXML(jVar)";
            _varList_[5] = "exists(jVar)";
            _varList_[6] = "fieldName(jVar)";
            _varList_[7] = "response(jVar)";
            _varList_[8] = "responseDetails(jVar)";
            _varList_[9] = "serviceMetaDataXML(jVar)";
            _varList_[10] = "serviceName(jVar)";
            _varList_[11] = "xmlHeaderStr(jVar)";
        }
        return _varList_;
    }
    public String getVarValue(String paramString)
    {
        // The text after the last "(" is taken as the type and the rest as the name, which
        // jSystem.convertNameVar maps to a field. The field is looked up on this class and then on
        // its direct superclass, and any failure returns "N/A". For example, "exists(jVar)" splits
        // into the name "exists" and the type "jVar".
        int posPar =  paramString.lastIndexOf("(");
        String varType = "jVar";
        if(posPar>0)
        {
            varType =  paramString.substring(posPar+1,(paramString.length()-1));
            paramString =  paramString.substring(0,posPar);
        }
        String varJAVA = jSystem.convertNameVar(paramString);
        try
        {
            Class c = this.getClass();
            Field f;
            String fieldTypeName;
            try { f = c.getDeclaredField(varJAVA);fieldTypeName = f.getType().getName();}
            catch (NoSuchFieldException e){ f = this.getClass().getSuperclass().getDeclaredField(varJAVA);fieldTypeName = f.getType().getName(); }
            // The branch follows the field's reflected type name, not the suffix parsed from the
            // argument.
            if(fieldTypeName.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
            else if(fieldTypeName.equals("String")) return (String) f.get(this);
            else if(!fieldTypeName.equals("unknow"))
            {
                jVar ret = (jVar) f.get(this);
                return ret.toExternalString();
            }
            else
            {
                try{jVar ret = (jVar)f.get(this); return ret.toExternalString();}
                catch(Exception e1)
                {
                    try{return (String)f.get(this);}
                    catch(Exception e2)
                    {
                        try{return String.valueOf(((Long)f.get(this)).longValue());}
                        catch(Exception e3){}
                    }
                }
            }
            return "N/A";
        }
        catch (Exception e){return "N/A";}
    }
    /**
     * Unlike getVarValue, the branch follows the parsed type suffix: jVar fields are updated in
     * place through set. The value is echoed back on success, and "! Failure !" is returned on any
     * exception, including a bad long.
     */
    public String setVarValue(String paramString,String paramVal)
    {
        int posPar =  paramString.lastIndexOf("(");
        String varType = "jVar";
        if(posPar>0)
        {
            varType =  paramString.substring(posPar+1,(paramString.length()-1));
            paramString =  paramString.substring(0,posPar);
        }
        String varJAVA = jSystem.convertNameVar(paramString);
        try
        {
            Class c = this.getClass();
            Field f;
            try { f = c.getDeclaredField(varJAVA); }
            catch (NoSuchFieldException e){ f = this.getClass().getSuperclass().getDeclaredField(varJAVA); }
            if(varType.equals("long")) f.setLong(this,Long.parseLong(paramVal));
            else if(varType.equals("String")) f.set(this, paramVal);
            else
            {
                jVar ret = (jVar) f.get(this);
                ret.set(paramVal);
            }
            return paramVal;
        }
        catch (Exception e){return "! Failure !";}
    }

    // Get params of the runtime
    public String[] getParamList()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[3];
            _paramList_[0] = "serviceName";
            _paramList_[1] = "exists";
            _paramList_[2] = "responseDetails";
        }
        return _paramList_;
    }
    public jVar[] getParams()
    {
        return new jVar[]{_serviceName,_exists,_responseDetails};
    }

    /**
     * Shared by getParamList and getParamListStatic, so whichever runs first builds the array for
     * both.
     */
    private static String[] _paramList_ = null;
    public static String[] getParamListStatic()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[3];
            _paramList_[0] = "serviceName";
            _paramList_[1] = "exists";
            _paramList_[2] = "responseDetails";
        }
        return _paramList_;
    }
    // -----------------------------------------
    // Record Layouts Tracking
    // -----------------------------------------
    public jVar getDataStructureNames()
    {
    	// Collects public fields whose names start with the marker prefix, strips the prefix,
    	// turns underscores into dots and joins the names with field marks; with no such field,
    	// the result is empty.
    	StringBuilder sb = new StringBuilder();
    	boolean first = true;
    	for(Field f: this.getClass().getFields()){
    		if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
    			if(first) first = false;
    			else sb.append(sFM);
    			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
    	}
    	return jVarFactory.get(sb.toString());
    }
    public jVar getDataStructureFields(Object dataStructureName) {
    	String dataStruName =  dataStructureName.toString();
    	StringBuilder sb = new StringBuilder();
    	try {
    		// Reverses the name mapping (dots to underscores) and reads the static String array;
    		// any failure, including a missing field, yields an empty jVar.
    		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStruName.replace('.', '_'));
    		if(f!=null)
    		{
    			String[] fields = (String[])f.get(null);
    			boolean first = true;
    			for(String field : fields) {
    				if(first) first = false;
    				else sb.append(sFM);
    				sb.append(field);
    			}
    		}
    	} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic()
  {
   // Lists the routines this one may call; the first three are the ones invoked in the sections
   // above.
   return new String[]{
   "T24CatalogServiceImpl.getServiceByName",
   "SetServiceCommon",
   "SetServiceResponse",
   "SEQSX",
   "CHARX",
   "CHARSX",
   "SEQX"
};
  }
  /**
   * This getter and the ones below return fixed descriptive strings, and each static form returns
   * the same value as its instance form.
   */
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/T24CatalogServiceImpl.checkServiceExists.b";
  }
  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/T24CatalogServiceImpl.checkServiceExists.b";
  }
  public String getCompileInfo()
  {
     return "1588019365363\t27 Apr 2020 20:29:25\tbuildhost-01.example\t3";
  }
  public static String getCompileInfoStatic()
  {
   return "1588019365363\t27 Apr 2020 20:29:25\tbuildhost-01.example\t3";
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
