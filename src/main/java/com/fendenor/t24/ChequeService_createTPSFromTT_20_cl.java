/*
 * Runs one cheque-service operation: it takes a cheque id and cheque record and fills payment
 * details, a cheque response and response details. Both invoke methods lead into main, which runs
 * initialise, process and finalise in that order; each step returns -1 to go on, and any other
 * value is passed straight up. Process asks GetProxyInterface for an adaptor name. If that name is
 * empty it calls T24ChequeServiceImpl.createTPSFromTT, otherwise it calls the named routine
 * dynamically. Finalise gets a response-handler name and passes responseDetails to it. One
 * instance per session is kept in the runtime cache: INSTANCE reads it and stack writes it back
 * after each call.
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

public class ChequeService_createTPSFromTT_20_cl extends jRunTime
{
  /**
   * Filled lazily by getPP_ChequeService from the session component cache, so all routines in the
   * session share one component object.
   */
  public component_PP_ChequeService_20_cl PP_ChequeService=null;
  /**
   * keepMoving blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears this
   * flag; move swallows interrupts, so an interrupt does not end the wait.
   */
  private boolean _inMove_=false;
    public void keepMoving(){_inMove_=true;
       while (_inMove_) move();}
    public void move(){try{Thread.sleep(200);}catch(InterruptedException ie){};} 
    public void stopMoving(){_inMove_=false;}
  private boolean _commonWasNull=false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  /**
   * Stays true until stack has placed this instance in the session runtime cache; init then uses
   * it to choose between create (new locals) and reset (reuse the existing ones).
   */
  private boolean _NeedInitialise_=true;
  private String[] _varList_=null;
  private String[] _componentList_=null;
  /**
   * The four parameter fields are rebound from the caller's arguments on every invoke;
   * _responseDetails, _proxyAdaptorInterfaceName and _responseHandlerName are locals made by
   * create.
   */
  public jVar _iChequeId;
  public jVar _responseDetails;
  public jVar _proxyAdaptorInterfaceName;
  public jVar _iChequeRecord;
  public jVar _responseHandlerName;
  public jVar _oPaymentDetails;
  public jVar _oChqResponse;
  protected static final int LABEL_EXIT=-3;
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;
  protected static final int main=0;
  protected static final int lbl_finalise=1;
  protected static final int lbl_process=2;
  protected static final int lbl_initialise=3;
  /**
   * A step that returns anything but -1 stops the sequence, so a -3 from process means finalise
   * never runs.
   */
  protected int main()
  {
   _l(17,180);
// * Main
   _Sys_PostGlobus= lbl_initialise();
   if(_Sys_PostGlobus!=-1)
     return _Sys_PostGlobus;
   _l(18,180);
   _Sys_PostGlobus= lbl_process();
   if(_Sys_PostGlobus!=-1)
     return _Sys_PostGlobus;
   _l(19,180);
   _Sys_PostGlobus= lbl_finalise();
   if(_Sys_PostGlobus!=-1)
     return _Sys_PostGlobus;
   _l(21,257);
   _Sys_ReturnTo =-1;
   return -1;
  }
  protected int lbl_process()
  {
// * main process
   _l(25);
   // Each callee comes from session.findStub by its name in unit-test sessions and from the real
   // class's session-cached INSTANCE otherwise; both branches pass the same argument array.
   if(session.isUnitTest())
   {
     // _proxyAdaptorInterfaceName is passed as the field itself so the callee can fill it; the
     // next test reads the value it leaves there.
     session.findStub("GetProxyInterface").invoke(new Object[]{"ChequeService","createTPSFromTT",_proxyAdaptorInterfaceName}) ;
   }
   else
   {
     GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"ChequeService","createTPSFromTT",_proxyAdaptorInterfaceName}) ;
   }
   // A subroutine state of -3 (the LABEL_EXIT value) after any call stops this step at once and
   // passes -3 up through main.
   if (session.getStateSubroutineAfterCall()==-3) return -3;
   _l(26);
   // An empty adaptor name selects the built-in implementation; any other name is looked up and
   // called at run time with the same five arguments.
   if (boolVal(op_equal(_proxyAdaptorInterfaceName,"")))
   {
    _l(27);
     if(session.isUnitTest())
     {
       // The two inputs go through jVarFactory.get, but the three outputs are the instance's own
       // fields, so whatever the callee sets in them is held here; finalise later reads
       // _responseDetails.
       session.findStub("T24ChequeServiceImpl.createTPSFromTT").invoke(new Object[]{ jVarFactory.get(_iChequeId),jVarFactory.get(_iChequeRecord),_oPaymentDetails,_oChqResponse, _responseDetails}) ;
     }
     else
     {
       T24ChequeServiceImpl_createTPSFromTT_23_cl.INSTANCE(session).invoke(new Object[]{ jVarFactory.get(_iChequeId),jVarFactory.get(_iChequeRecord),_oPaymentDetails,_oChqResponse, _responseDetails}) ;
     }
     if (session.getStateSubroutineAfterCall()==-3) return -3;
   }
   else
   {
    _l(28);
    _l(29);
     CALL_AT( _proxyAdaptorInterfaceName.toString(), new Object[] {jVarFactory.get(_iChequeId),jVarFactory.get(_iChequeRecord),_oPaymentDetails,_oChqResponse, _responseDetails}) ;
     if (session.getStateSubroutineAfterCall()==-3) return -3;
   }
    _l(30);
   _l(32,257);
   _Sys_ReturnTo =-1;
   return -1;
  }
  protected int lbl_initialise()
  {
// * initialisation
    _l(36);
    set(_responseHandlerName, "");
    _l(38);
    set(_oPaymentDetails, "");
    _l(39);
    set(_oChqResponse, "");
    _l(40);
    set(_responseDetails, "");
   _l(42,257);
   _Sys_ReturnTo =-1;
   return -1;
  }
  protected int lbl_finalise()
  {
// * write the final output to the response record
   _l(51);
     if(session.isUnitTest())
     {
       // _responseHandlerName was blanked in initialise and is passed here so the lookup can set
       // it before the CALL_AT below uses it.
       session.findStub("GetServiceResponseHandler").invoke(new Object[]{_responseHandlerName}) ;
     }
     else
     {
       GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName}) ;
     }
   if (session.getStateSubroutineAfterCall()==-3) return -3;
   _l(54);
     CALL_AT( _responseHandlerName.toString(), new Object[] {_responseDetails}) ;
   if (session.getStateSubroutineAfterCall()==-3) return -3;
   _l(56,257);
   _Sys_ReturnTo =-1;
   return -1;
  }
  public jVar invoke(Object ...objArray)
  {
    // Exactly four arguments are accepted; the count matches getParamList.
    if (objArray.length!=4)
    {
        throw new RuntimeException("Wrong number of arguments : ChequeService.createTPSFromTT has "+4+" arguments ");
    }
    // On NeedRestartException the restart is recorded with the current parameters, the flag is
    // cleared and the locals are rebuilt by create. The loop then calls again with the same
    // original arguments, and it ends only with a return or another exception.
    while (true) try{return invoke(objArray[0],objArray[1],objArray[2],objArray[3]);}catch(NeedRestartException nre){invokeRestart("ChequeService_createTPSFromTT_20_cl",false,new jVar[]{_iChequeId,_iChequeRecord,_oPaymentDetails,_oChqResponse}) ;super.setNeedRestart(false);create();}
  }
  public static jRunTime INSTANCE(jSession jSession)
  {
      String key="ChequeService_createTPSFromTT_20_cl";
      jRunTime zz=null;
      // A cached runtime for this key is reused as is; only on a miss is a new one built and
      // initialised, and invoke's stack call puts it back afterwards.
      jRunTime subroutine=jSession.getRuntimeCache(key);
      if ((subroutine!=null)) zz=subroutine;else
      {
          zz=new ChequeService_createTPSFromTT_20_cl();
          zz.init(jSession);
      }
      return zz;
  }
  public void stack(ChequeService_createTPSFromTT_20_cl zz)
  {
       // _NeedInitialise_ is cleared only when the cache accepts the instance, so a later init
       // resets the locals instead of allocating new ones.
       if (session.setRuntimeCache("ChequeService_createTPSFromTT_20_cl",zz)) _NeedInitialise_=false;
  }
  
    public jVar invoke(Object __iChequeId, Object __iChequeRecord, Object __oPaymentDetails, Object __oChqResponse)
    {
        _iChequeId=toVarNoCache(__iChequeId) ;
        _iChequeRecord=toVarNoCache(__iChequeRecord) ;
        _oPaymentDetails=toVarNoCache(__oPaymentDetails) ;
        _oChqResponse=toVarNoCache(__oChqResponse) ;
    // The session precision is saved here and restored after the run, so changes made by callees
    // do not leak to the caller.
    int tmpNumericPrecision=session.getPrecision();
        invokeStart("ChequeService_createTPSFromTT_20_cl",false,new jVar[]{_iChequeId,_iChequeRecord,_oPaymentDetails,_oChqResponse}) ;
        JBCCatchableException sendException=null;
        int stopAt=0;
        // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept for
        // rethrow; if the handler itself throws, that exception is kept instead.
        try{stopAt=main();}
        catch(JBCCatchableException jbccException)
        {
            try{if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) sendException=jbccException;}
            catch(JBCCatchableException ex){sendException=ex;}
        }
        // A positive label from main is dispatched through CB, which is GOSUB without the
        // call-stack check; zero or negative results go to check.
        if (stopAt>0)CB(stopAt); else check(stopAt);
        // Release, invokeStop, precision restore and stack all run before the saved exception is
        // rethrown, so the instance is cached even when the run fails.
        release();
        invokeStop("ChequeService_createTPSFromTT_20_cl",false,new jVar[]{_iChequeId,_iChequeRecord,_oPaymentDetails,_oChqResponse}) ;

        session.setPrecision(tmpNumericPrecision);
        stack(this);
          if (sendException !=null) throw sendException;
          return _Sys_RetRoutine;
    }
    public String getBASICName()
    {
        return "ChequeService.createTPSFromTT";
    }
    public static String getBASICNameStatic()
    {
        return "ChequeService.createTPSFromTT";
    }
    public int getNbLines()
    {
        return 19;
    }
    public static int getNbLinesStatic()
    {
        return 19;
    }
    public String[] getVarList()
    {
        if (_varList_==null)
        {
            _varList_=new String[7];
            _varList_[0]="iChequeId(jVar)";
            _varList_[1]="iChequeRecord(jVar)";
            _varList_[2]="oChqResponse(jVar)";
            _varList_[3]="oPaymentDetails(jVar)";
            _varList_[4]="proxyAdaptorInterfaceName(jVar)";
            _varList_[5]="responseDetails(jVar)";
            _varList_[6]="responseHandlerName(jVar)";
        }
        return _varList_;
    }
    /**
     * Names arrive as "name(mode)", for example "responseDetails(jVar)" splits into
     * "responseDetails" and mode "jVar". The field is looked up by reflection on this class and
     * then on its superclass, and any failure, including a missing field, gives "N/A".
     */
    public String getVarValue(String s)
    {
        int i=s.lastIndexOf("(");
        String mode="jVar";
        if (i>0)
        {
            mode=s.substring(i+1,s.length()-1);
            s=s.substring(0,i);
        }
        s=jSystem.convertNameVar(s);
        try
        {
            Class cl=getClass();
            java.lang.reflect.Field f=null;
            String type=null;
            try
            {
                f=cl.getDeclaredField(s);
                type=f.getType().getName();
            }
            catch(NoSuchFieldException nsfe)
            {
                cl=getClass();
                f=cl.getSuperclass().getDeclaredField(s);
                type=f.getType().getName();
            }
              if (type.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
            if (type.equals("String")) return (String)f.get(this);
	          if (type.equals("unknow"))
	          {
	            try{return ((jVar)f.get(this)).toExternalString();}catch(Exception e){}      
	            try{return (String)f.get(this);}catch(Exception e){}  
	            try{return String.valueOf(((Long)f.get(this)).longValue());}catch(Exception e2){return "N/A";}
	          }
	          // All other fields are read as jVar and shown with toExternalString.
	          return ((jVar)f.get(this)).toExternalString();
        }
        catch(Exception e){return "N/A";}
    }
    /**
     * Mode "long" parses s2 and mode "String" stores s2 directly; otherwise the existing jVar's
     * content is overwritten. Any exception, such as a non-numeric long or an unknown field,
     * returns "! Failure !", and success returns s2.
     */
    public String setVarValue(String s,String s2)
    {
        int i=s.lastIndexOf("(");
        String mode="jVar";
        if (i>0)
        {
            mode=s.substring(i+1,s.length()-1);
            s=s.substring(0,i);
        }
        s=jSystem.convertNameVar(s);
        try
        {
            Class cl=getClass();
            java.lang.reflect.Field f=null;
            try
            {
              f=cl.getDeclaredField(s);
            }
            catch(NoSuchFieldException nsfe)
            {
              cl=getClass();
              f=cl.getSuperclass().getDeclaredField(s);
            }
            if (mode.equals("long"))
            {
              f.setLong(this,Long.parseLong(s2));
              return s2;
            }
            if (mode.equals("String"))
            {
                f.set(this,s2);
                return s2;
            }
            jVar jv=(jVar)f.get(this);
            jv.set(s2);
        }
        catch(Exception e){return "! Failure !";}
        return s2;
    }
    public void init(jSession session)
    {
        super.init(session);
        if (_NeedInitialise_) create(); else reset();
    }
    private component_PP_ChequeService_20_cl getPP_ChequeService()
    {
        if (PP_ChequeService==null)
        {
            // On a cache miss the new component is stored under "PP.ChequeService", and the field
            // keeps the reference that putComponentInCache returns.
            PP_ChequeService=(component_PP_ChequeService_20_cl)getSession().getComponentCache("PP.ChequeService");
            if (PP_ChequeService==null) PP_ChequeService=(component_PP_ChequeService_20_cl)getSession().putComponentInCache("PP.ChequeService",new component_PP_ChequeService_20_cl(getSession()));
        }
        return PP_ChequeService;
    }

    public String[] getComponentList()
    {
        if (_componentList_==null)
        {
            _componentList_=new String[2];
            _componentList_[0]="PP.ChequeService";
        }
        return _componentList_;
    }
    /**
     * Only the three locals are made here; the parameter fields are bound by invoke.
     */
    public void create()
    {
          _responseDetails=jVarFactory.get();
          _proxyAdaptorInterfaceName=jVarFactory.get();
          _responseHandlerName=jVarFactory.get();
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
        _iChequeId.CLEAR();
        _responseDetails.CLEAR();
        _proxyAdaptorInterfaceName.CLEAR();
        _iChequeRecord.CLEAR();
        _responseHandlerName.CLEAR();
        _oPaymentDetails.CLEAR();
        _oChqResponse.CLEAR();
    }
    /**
     * Only the locals are released; the parameter jVars come from the caller.
     */
    public void release(){
           _responseDetails.release();
           _proxyAdaptorInterfaceName.release();
           _responseHandlerName.release();
    }


    /**
     * Maps label ids to the names used in "-gs:" call-stack entries; unknown ids give an empty
     * string.
     */
    private String getLabelName(int label)
    {
        if(label==1) return "finalise";
        if(label==2) return "process";
        if(label==3) return "initialise";
        return "";
    }
    protected void GOSUB(int label)
    {
        GOSUB(label,true);
    }
    /**
     * If checkCallStack throws, the subroutine state and label become -3 so nothing is dispatched
     * and check receives -3. The switch dispatches only main; other labels leave st at -1.
     */
    protected void GOSUB(int label,boolean mvStack)
    {
        int st=-1;
        if (mvStack) 
        try
        {
            checkCallStack("-gs:"+getLabelName(label));
        }
        catch(Exception tse)
        {
            session.setStateSubroutine(-3);
            label=-3;
            st=-3;
        }
        switch(label)
        {
                case main:st=main();break;
        }
        check(st);
    }
    protected void CB(int label)
    {
        GOSUB(label,false);
    }

    /**
     * Shared by getParamList and getParamListStatic, and built by whichever runs first, in the
     * same order as invoke's arguments.
     */
    private static String[] _paramList_=null;
    public String[] getParamList()
    {
        if (_paramList_==null)
        {
            _paramList_=new String[4];
            _paramList_[0]="iChequeId";
            _paramList_[1]="iChequeRecord";
            _paramList_[2]="oPaymentDetails";
            _paramList_[3]="oChqResponse";
        }
        return _paramList_;
    }
    public jVar[] getParams()
    {
        return new jVar[]{_iChequeId,_iChequeRecord,_oPaymentDetails,_oChqResponse} ;
    }
    public static String[] getParamListStatic()
    {
        if (_paramList_==null)
        {
            _paramList_=new String[4];
            _paramList_[0]="iChequeId";
            _paramList_[1]="iChequeRecord";
            _paramList_[2]="oPaymentDetails";
            _paramList_[3]="oChqResponse";
        }
        return _paramList_;
    }
    /**
     * Each public field whose name starts with the prefix yields one entry: the prefix is stripped
     * and underscores become dots, so a suffix "A_B" gives "A.B". Entries are joined with sFM, and
     * with no such fields the result is empty.
     */
    public jVar getDataStructureNames()
    {
        StringBuffer sbRet=new StringBuffer();
        boolean bFirst=true;
        for (java.lang.reflect.Field field:this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!bFirst) sbRet.append(sFM);
                bFirst=false;
                sbRet.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sbRet.toString());
    }
    /**
     * Reverses the naming of getDataStructureNames by turning dots into underscores, then reads
     * that static String[] field and joins it with sFM; a missing field is caught and gives an
     * empty result.
     */
    public jVar getDataStructureFields(Object strDS)
    {
        String theDS=strDS.toString();
        String[] fldArray=null;
        StringBuffer sbRet=new StringBuffer();
        try
        {
            java.lang.reflect.Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+theDS.replace('.','_'));
            if (field!=null)
            {
                fldArray=(String[])field.get(null);
                boolean bFirst=true;
                for (String theFld:fldArray)
                {
                    if (!bFirst) sbRet.append(sFM);
                    bFirst=false;
                    sbRet.append(theFld);
                }
            }
        }catch(Exception e){}
        return jVarFactory.get(sbRet.toString());
    }
    /**
     * Lists the three routines that lbl_process and lbl_finalise call by name.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[]{"T24ChequeServiceImpl.createTPSFromTT","GetProxyInterface","GetServiceResponseHandler"};
    }
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ChequeService/./Definition/../../../build/PP_ChequeService/generated/t24services/JBCAPI/ChequeService.createTPSFromTT.b";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ChequeService/./Definition/../../../build/PP_ChequeService/generated/t24services/JBCAPI/ChequeService.createTPSFromTT.b";
    }
    public String getCompileInfo()
    {
        return "1588018164692\t27 Apr 2020 20:09:24\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic()
    {
        return "1588018164692\t27 Apr 2020 20:09:24\tbuildhost.example\t3";
    }
    public String getPackageBasic()
    {
        return "PP.ChequeService";
    }
    public static String getPackageBasicStatic()
    {
        return "PP.ChequeService";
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
