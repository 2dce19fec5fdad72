/*
 * Runs a service operation that fetches application names and sends the result to a response
 * handler, in three steps that main calls in order: initialise, process and finalise. process asks
 * a lookup routine for an adaptor routine name. If that name is empty it calls a fixed
 * implementation routine, and otherwise it calls the named routine by name. finalise then looks up
 * a response handler name and calls that routine with the response details. Instances are cached
 * per session through INSTANCE and stack, and reflection helpers read and write the routine's
 * variables by name.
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

public class IntegrationLandscapeService_getApplications_38_cl extends jRunTime
{
    /**
     * Filled lazily by getIF_IntegrationLandscapeService from the session's component cache, so
     * routines in one session that use that cache share one component object.
     */
    public component_IF_IntegrationLandscapeService_33_cl IF_IntegrationLandscapeService = null;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps polling while it is true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Starts true so the first init builds fresh variables with create; stack clears it once the
     * session accepts this instance into its runtime cache, and after that init only resets the
     * existing variables.
     */
    private boolean _NeedInitialise_=true;

    private String[] _varList_=null;
    /**
     * Static, so one array serves all instances; getParamList and getParamListStatic build it
     * lazily.
     */
    private static String[] _paramList_=null;
    private String[] _componentList_=null;

    /**
     * _applicationNames is bound to the caller's argument in invoke; the other three are owned by
     * this instance: built in create, reset in reset and released in release.
     */
    public jVar _responseDetails;
    public jVar _proxyAdaptorInterfaceName;
    public jVar _applicationNames;
    public jVar _responseHandlerName;

    /**
     * Blocks the calling thread, sleeping 200 ms per turn through move, until another thread calls
     * stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;

        while (_inMove_)
            move();

    }

    public void move()
    {
    try
    {
    // Interruption is swallowed, so only _inMove_ ends the loop in keepMoving.
    Thread.sleep(200);
    }
    catch(InterruptedException e)
    {
    }
    }

    public void stopMoving()
    {
    _inMove_ = false;
    }

    /**
     * Negative codes are control outcomes: LABEL_NULL means carry on with the next step and
     * LABEL_EXIT ends the routine. The non-negative codes below are subroutine ids used by GOSUB
     * and getLabelName.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;

    protected static final int main=0;
    protected static final int lbl_finalise=1;
    protected static final int lbl_process=2;
    protected static final int lbl_initialise=3;

    /**
     * Each step returns LABEL_NULL to continue, and any other value is returned at once so later
     * steps are skipped; for example, if process returns LABEL_EXIT, finalise never calls the
     * response handler.
     */
    protected int main()
    {
    _l(17,0xb4);



        _Sys_PostGlobus=lbl_initialise();
        if ( _Sys_PostGlobus != LABEL_NULL )
            return(_Sys_PostGlobus);


        _l(18,0xb4);

        _Sys_PostGlobus=lbl_process();
        if ( _Sys_PostGlobus != LABEL_NULL )
            return(_Sys_PostGlobus);


        _l(19,0xb4);

        _Sys_PostGlobus=lbl_finalise();
        if ( _Sys_PostGlobus != LABEL_NULL )
            return(_Sys_PostGlobus);


        _l(21,0x101);

        _Sys_ReturnTo=LABEL_NULL;
        return(LABEL_NULL);
    }

    protected int lbl_process()
    {
    _l(25);





        // In unit-test sessions a stub registered under this name takes the call; otherwise the
        // session's cached instance of the lookup routine does. It gets the service and operation
        // names plus _proxyAdaptorInterfaceName, which the next step tests.
        if (session.isUnitTest())
            session.findStub("GetProxyInterface").invoke("IntegrationLandscapeService","getApplications",_proxyAdaptorInterfaceName);
        else
            GetProxyInterface_14_cl.INSTANCE(session).invoke("IntegrationLandscapeService","getApplications",_proxyAdaptorInterfaceName);
        // If the called routine left the session in the exit state, pass LABEL_EXIT up so main
        // stops before finalise.
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
            return(LABEL_EXIT);

        _l(26);


        // No proxy adaptor configured: use the T24 implementation directly
        if(boolVal(op_equal(_proxyAdaptorInterfaceName,""))) {

            _l(27);




                // Same stub-or-instance switch as above; the implementation gets the application
                // names and response details variables.
                if (session.isUnitTest())
                    session.findStub("T24IntegrationLandscapeServiceImpl.getApplications").invoke(_applicationNames,_responseDetails);
                else
                    T24IntegrationLandscapeServiceImpl_getApplications_41_cl.INSTANCE(session).invoke(_applicationNames,_responseDetails);
                if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
                    return(LABEL_EXIT);

        }
        else {

            _l(28);






                _l(29);







                // CALL_AT runs the routine whose name is held in _proxyAdaptorInterfaceName at run
                // time, with the same two arguments as the empty-name branch, so the adaptor takes
                // that routine's place.
                CALL_AT(_proxyAdaptorInterfaceName.toString(),_applicationNames,_responseDetails);
                if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
                    return(LABEL_EXIT);

        }

        _l(30);



        _l(32,0x101);

        _Sys_ReturnTo=LABEL_NULL;
        return(LABEL_NULL);
    }

    /**
     * Blanks the handler name and both result variables so values left by an earlier call of this
     * cached instance do not carry over. It also sets _applicationNames, which invoke has just
     * bound to the caller's argument, to empty before process runs.
     */
    protected int lbl_initialise()
    {
    _l(36);





        set(_responseHandlerName,"");

        _l(38);



        set(_applicationNames,"");

        _l(39);



        set(_responseDetails,"");

        _l(41,0x101);

        _Sys_ReturnTo=LABEL_NULL;
        return(LABEL_NULL);
    }

    /**
     * Runs only when process returned LABEL_NULL. It fills _responseHandlerName through the lookup
     * routine (a stub in unit tests), then calls that routine by name with _responseDetails.
     */
    protected int lbl_finalise()
    {
    _l(50);






        if (session.isUnitTest())
            session.findStub("GetServiceResponseHandler").invoke(_responseHandlerName);
        else
            GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(_responseHandlerName);
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
            return(LABEL_EXIT);




        _l(53);















        CALL_AT(_responseHandlerName.toString(),_responseDetails);
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
            return(LABEL_EXIT);



        _l(55,0x101);

        _Sys_ReturnTo=LABEL_NULL;
        return(LABEL_NULL);
    }

    @Override
    public jVar invoke(Object... args)
    {
        if(args.length!=1)
            throw new RuntimeException("Wrong number of arguments : IntegrationLandscapeService.getApplications has 1 arguments ");
        for(;;)
        {
            try
            {
                return invoke(args[0]);
            }
            catch (NeedRestartException e)
            {
                invokeRestart("IntegrationLandscapeService_getApplications_38_cl", false,(jVar)_applicationNames);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under this class name, or builds and inits a new
     * one. A new instance is not cached here; stack does that at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session_p)
    {
        jRunTime _runCache_=null;
        _runCache_=(jRunTime)session_p.getRuntimeCache("IntegrationLandscapeService_getApplications_38_cl");
        if (_runCache_==null)
        {
            _runCache_=new IntegrationLandscapeService_getApplications_38_cl();
            _runCache_.init(session_p);
        }
        return(_runCache_);
    }

    /**
     * The flag changes only when the session accepts this instance, so a refused instance still
     * builds fresh variables on its next init.
     */
    public void stack(IntegrationLandscapeService_getApplications_38_cl _runRef_)
    {
        if(session.setRuntimeCache("IntegrationLandscapeService_getApplications_38_cl",_runRef_))
            _NeedInitialise_=false;
    }

    /**
     * Binds the argument, saves the session precision, then runs main between invokeStart and
     * invokeStop. A JBCCatchableException from main goes to lbl_CATCH__ERROR, and it is kept for
     * rethrow only when that handler returns Integer.MIN_VALUE. If the handler throws, its own
     * exception is kept instead. Release, invokeStop, precision restore and stack all run before
     * the rethrow, so the instance is cached again even after an error.
     */
    public jVar invoke(final Object _applicationNames_P)
    {
        int _Sys_BasePrecision_;
        JBCCatchableException _Sys_Error_Ref_=null;
        int _Sys_Error_=0;

        _applicationNames=toVarNoCache(_applicationNames_P);
        _Sys_BasePrecision_=session.getPrecision();

        invokeStart("IntegrationLandscapeService_getApplications_38_cl", false,(jVar)_applicationNames);

        try
        {
        _Sys_Error_=main();
        }
        catch(JBCCatchableException _e_)
        {
            try
            {
               if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                   _Sys_Error_Ref_=_e_;
            }
            catch(JBCCatchableException _e__)
            {
                _Sys_Error_Ref_=_e__;
            }
        }
        // A positive result is a subroutine id and is dispatched through CB, which skips the
        // call-stack check. Zero or negative codes go to check.
        if(_Sys_Error_>0)
            CB(_Sys_Error_);
        else
            check(_Sys_Error_);

        release();

        invokeStop("IntegrationLandscapeService_getApplications_38_cl", false,(jVar)_applicationNames);

        session.setPrecision(_Sys_BasePrecision_);
        stack(this);

        if(_Sys_Error_Ref_!=null)
        throw _Sys_Error_Ref_;

        return(_Sys_RetRoutine);
    }

    public String getBASICName()
    {
        return "IntegrationLandscapeService.getApplications";
    }

    public static String getBASICNameStatic()
    {
        return "IntegrationLandscapeService.getApplications";
    }

    public int getNbLines()
    {
        return (18);
    }

    public static int getNbLinesStatic()
    {
        return (18);
    }

    /**
     * Built once. Entries use the "name(type)" form that getVarValue and setVarValue split apart.
     */
    public String[] getVarList()
    {
        if(_varList_==null)
        {
            _varList_ = new String[4];
            _varList_[0]="applicationNames(jVar)";
            _varList_[1]="proxyAdaptorInterfaceName(jVar)";
            _varList_[2]="responseDetails(jVar)";
            _varList_[3]="responseHandlerName(jVar)";
        }
        return _varList_;
    }

    /**
     * Drops a "(type)" suffix, maps the name through jSystem.convertNameVar, and finds the field
     * on this class or its direct superclass. For example, "responseDetails(jVar)" becomes
     * "responseDetails". Because fldtype holds the full Java type name, jVar fields reach the last
     * branch and return toExternalString. Any reflection or cast failure yields "N/A". A name that
     * starts with "(" has _e of 0 and keeps its suffix.
     */
    public String getVarValue(String Name)
    {
        int _e = Name.lastIndexOf("(");
        Class cl=null;
        String typefld = "jVar";

        if (_e>0)
        {
          typefld = Name.substring(_e+1,Name.length()-1);
          Name = Name.substring(0,_e);
        }
        String varName = jSystem.convertNameVar(Name);


        try
        {
            cl=this.getClass();
            Field fld=null;
            String fldtype="unknow";
              try
              {
                    fld=cl.getDeclaredField(varName);
                    fldtype = fld.getType().getName();
              }
              catch(NoSuchFieldException e)
              {
                    fld=this.getClass().getSuperclass().getDeclaredField(varName);
                   fldtype = fld.getType().getName();
              }

            if (fldtype.equals("long"))
                  return String.valueOf(((Long)fld.get(this)).longValue());
            else
            {
            	if (fldtype.equals("String"))
                    return (String)fld.get(this);
            	else
            		if (fldtype.equals("unknow")) 
            			try {return ((jVar)fld.get(this)).toExternalString();}
            		    catch(Exception e){ try {return (String)fld.get(this);} catch(Exception e1){try {return String.valueOf(((Long)fld.get(this)).longValue());}catch(Exception e11){}}}
            	else
            		return ((jVar)fld.get(this)).toExternalString();
            }
            return "N/A";
        }
        catch(Exception e)
        {
            return "N/A";
        }
    }

    /**
     * Chooses by the caller's suffix, not by the field's real type. "long" parses and uses
     * setLong, "String" stores the text directly, and anything else, including no suffix, calls
     * set on the existing jVar. Any exception, such as a non-numeric value for "long", returns "!
     * Failure !".
     */
    public String setVarValue(String Name,String Value)
    {
        int _e = Name.lastIndexOf("(");
        Class cl=null;
        String typefld = "jVar";

        if (_e>0)
        {
          typefld = Name.substring(_e+1,Name.length()-1);
          Name = Name.substring(0,_e);
        }
        String varName = jSystem.convertNameVar(Name);

        try
        {
            cl=this.getClass();
            Field fld=null;
              try
              {
                    fld=cl.getDeclaredField(varName);
              }
              catch(NoSuchFieldException ex)
              {
                  fld=this.getClass().getSuperclass().getDeclaredField(varName);
              }
              if (typefld.equals("long"))
              {
                  fld.setLong(this,Long.parseLong(Value));
                  return Value;
              }
              else
              {
            	  if (typefld.equals("String"))
            	  {
                      fld.set(this,Value);
                      return Value;
            	  }
            	  else
            		  ((jVar)fld.get(this)).set(Value);
              }
              return Value;
        }
        catch(Exception ex)
        {
            return "! Failure !";
        }
    }

    /**
     * The first init builds new variables; later inits on a cached instance only reset them.
     */
    @Override
    public void init(jSession session_p)
    {
        super.init(session_p);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

      /**
       * Looks in this object first, then the session cache, and creates and caches a component
       * only when both are empty.
       */
      private component_IF_IntegrationLandscapeService_33_cl getIF_IntegrationLandscapeService()
      {
          if (IF_IntegrationLandscapeService!=null) return(IF_IntegrationLandscapeService);
          IF_IntegrationLandscapeService=(component_IF_IntegrationLandscapeService_33_cl)getSession().getComponentCache("IF.IntegrationLandscapeService");
          if ( IF_IntegrationLandscapeService==null)
          {
              IF_IntegrationLandscapeService=(component_IF_IntegrationLandscapeService_33_cl)getSession().putComponentInCache("IF.IntegrationLandscapeService",new component_IF_IntegrationLandscapeService_33_cl(getSession()));
          }
          return(IF_IntegrationLandscapeService);
      }

    public String[] getComponentList()
    {
        if(_componentList_==null)
        {
            _componentList_ = new String[2];
            _componentList_[0]="IF.IntegrationLandscapeService";
        }
        return _componentList_;
    }

    /**
     * Only the three owned variables are built; invoke supplies _applicationNames on each call.
     */
    public void create()
    {

    _responseDetails= jVarFactory.get();

    _proxyAdaptorInterfaceName= jVarFactory.get();

    _responseHandlerName= jVarFactory.get();

    }

    public void reset()
    {
        _responseDetails.reset();

        _proxyAdaptorInterfaceName.reset();

        _responseHandlerName.reset();

    }

    public void CLEAR()
    {
        _file0001.CLEAR();

        _responseDetails.CLEAR();

        _proxyAdaptorInterfaceName.CLEAR();

        _applicationNames.CLEAR();

        _responseHandlerName.CLEAR();

    }

    public void release()
    {
        _responseDetails.release();
        _proxyAdaptorInterfaceName.release();
        _responseHandlerName.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label , true) ;
    }

    /**
     * When checkStack is true, the call stack is checked under "-gs:" plus the label name. If that
     * check fails, the session is put in the exit state and LABEL_EXIT is dispatched, which
     * matches no case, so check receives LABEL_EXIT. Only main has a case; any other id leaves
     * _res at LABEL_NULL.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int _res=LABEL_NULL;
        if (checkStack){
            try{
                checkCallStack("-gs:" + getLabelName(label));
            }catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _res = LABEL_EXIT ;
            }
        }
         switch (label)
        {

            case main:
                _res = main();
                break;
        }
        check(_res);
   }

    protected void CB(int label)
    {
      GOSUB(label , false );
    }

   /**
    * Gives the names used by the call-stack check in GOSUB. main and unknown ids give an empty
    * string.
    */
   private String getLabelName(int label) {

         if (label == lbl_finalise ) return "finalise";

         if (label == lbl_process ) return "process";

         if (label == lbl_initialise ) return "initialise";
        return "";
    }
    public String[] getParamList()
    {
        if(_paramList_==null)
        {
            _paramList_ = new String[1];
            _paramList_[0]="applicationNames";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call holding the current _applicationNames object.
     */
    public jVar[] getParams() {

        jVar[] _paramListValues_;
            _paramListValues_ = new jVar[1];
            _paramListValues_[0]=_applicationNames;
        return _paramListValues_;
    }

    public static String[] getParamListStatic()
    {
        if(_paramList_==null)
        {
            _paramList_ = new String[1];
            _paramList_[0]="applicationNames";
        }
        return _paramList_;
    }

    /**
     * Scans public fields whose names start with the marker prefix, strips the prefix and turns
     * each '_' into '.', joining the results with sFM. For example, a field named with the prefix
     * followed by "A_B" gives "A.B". With no such fields the result is empty.
     */
    public jVar getDataStructureNames(){
        StringBuilder ret = new StringBuilder()  ;
        boolean notFirst = false ;
        for(java.lang.reflect.Field field:this.getClass().getFields()) {
             if ( field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                 if (notFirst) ret.append(sFM);
                 notFirst = true ;
                 ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return  jVarFactory.get( ret.toString());
    }

    /**
     * Reverses that mapping: "A.B" looks up the static String[] field for "A_B" and joins its
     * entries with sFM. If the field is absent or unreadable, the exception is swallowed and the
     * result is empty.
     */
    public jVar getDataStructureFields(Object dataStructureObj) {
        String dataStructure = dataStructureObj.toString() ;
        StringBuilder ret = new StringBuilder()  ;
        try {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_') );
            if (field != null) {
                  String[] fields = (String[]) field.get(null );
                  boolean notFirst = false ;
                  for (String dsField:fields) {
                         if (notFirst) ret.append(sFM);
                         notFirst = true ;
                       ret.append(dsField);
                  }
            }
        } catch (Exception e ) {
        }
        return  jVarFactory.get( ret.toString());
    }

    public static String[] getDependenciesStatic()
{
        // These three names match the stub names that process and finalise look up in unit-test
        // sessions.
        return new String[]{"T24IntegrationLandscapeServiceImpl.getApplications","GetProxyInterface","GetServiceResponseHandler"};
    }
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Definition/../../../build/IF_IntegrationLandscapeService/generated/t24services/JBCAPI/IntegrationLandscapeService.getApplications.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Definition/../../../build/IF_IntegrationLandscapeService/generated/t24services/JBCAPI/IntegrationLandscapeService.getApplications.b";
    }

    public String getCompileInfo()
    {
        return "1588018075013\t27 Apr 2020 20:07:55\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588018075013\t27 Apr 2020 20:07:55\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        return "IF.IntegrationLandscapeService";
    }

    public static String getPackageBasicStatic()
    {
        return "IF.IntegrationLandscapeService";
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
