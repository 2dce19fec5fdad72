/*
 * Handles a request to reopen a direct debit mandate and writes the outcome into a response record
 * supplied by the caller. A call enters through invoke, which binds the request and response
 * variables, runs main, then tidies up and caches the instance in the session. Main clears the
 * working records, then process fetches company properties keyed by the request's company id.
 * Process then either forwards the request to an external system or builds a contract request,
 * calls the contract component's ReopenMandate and turns a rejection into a failure response. The
 * two component helpers are fetched lazily and shared through the session's component cache, and
 * the remaining methods expose variables, parameters and data structures by name through
 * reflection.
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

public class MandateCheckInterface_reopenMandate_30_cl extends jRunTime {
    /**
     * Filled on the first getVarList call and reused afterwards.
     */
    private String[] _varList_=null;
    private String[] _componentList_=null;
    // declaration variables basic
    public jVar _oCompanyProperties;
    /**
     * Status reply from the external system; it is copied into the response only when it is not
     * empty.
     */
    public jVar _oReopenMndStsRes;
    /**
     * Contract request record, assembled field by field in lbl_reopenmandate.
     */
    public jVar _inResponse;
    public jVar _oGetCompPropsError;
    public jVar _oResponse;
    /**
     * Caller's request record; invoke binds it together with _oResponse, so create, reset and
     * release leave both alone.
     */
    public jVar _iReopenMnd;
    /**
     * Contract reply record; its error reason and status decide whether a failure response is
     * written.
     */
    public jVar _OutResponse;
    /**
     * Key for the company-properties lookup, taken from the request's company id.
     */
    public jVar _iCompanyPropKey;
    // -----------------------------------
    // declaration of variables of standard LABELS
    static protected final int LABEL_EXIT=-3;
    static protected final int LABEL_STOP=-2;
    /**
     * Label methods return LABEL_NULL to let their caller carry on; main and lbl_process return
     * any other value at once, so a LABEL_EXIT from the company-properties call unwinds straight
     * back to invoke.
     */
    static protected final int LABEL_NULL=-1;
    // -----------------------------------
    // declaration of variables of compiler
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Stays true until stack gets this instance accepted into the session cache; init then creates
     * the working variables on first use and resets them on later uses.
     */
    private boolean _NeedInitialise_=true;
    // -----------------------------------
    // declaration of variables for the routine
    private static String[] _paramList_=null;

    // label numbers
    protected final static int main=0;
    /**
     * These numbers must match getLabelName, which maps 1 to 5 back to names for GOSUB's
     * call-stack check.
     */
    protected final static int lbl_reopenmandate=1;
    protected final static int lbl_reOpenMandExternalDDSys=2;
    protected final static int lbl_getCompanyProperties=3;
    protected final static int lbl_process=4;
    protected final static int lbl_initialise=5;
    
    /**
     * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears
     * _inMove_ from elsewhere.
     */
    public void keepMoving()
    {
        _inMove_=true;
        while (_inMove_)
            {
            this.move();
            }
    }
       
    /**
     * Sleeps 200 ms; an interrupt is swallowed, so the loop in keepMoving carries on.
     */
    public void move()
    {
        try {
            Thread.sleep(200);
        } catch(InterruptedException e)  {}
    }
    
    /**
     * Takes effect at the next check of keepMoving's loop, after any 200 ms pause in move has
     * finished.
     */
    public void stopMoving()
    {
        _inMove_=false;
    }
    
    public MandateCheckInterface_reopenMandate_30_cl() {super();}

    //------------------
    //Main Body of Code
    //------------------
    protected int main()

    {
    	// Returns 0, and main ignores the result.
    	_l(46,true);
        INSERT__I__PaymentFrameworkService__CompanyProperties();
        _l(49,180);
        // Initialise must run before process so that the response and the working records start
        // empty; a non-null code from either step is returned at once and skips the rest.
        _Sys_PostGlobus=lbl_initialise();
        if (_Sys_PostGlobus!=LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(50,180);
        _Sys_PostGlobus=lbl_process();
        if (_Sys_PostGlobus!=LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(53,257);
        // _Sys_ReturnTo is reset to LABEL_NULL before every normal return from a label method.
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    
    protected int lbl_process()

    {
        _l(57,180);
        // Company properties must be loaded first, because the routing test below reads them.
        _Sys_PostGlobus=lbl_getCompanyProperties();
        if (_Sys_PostGlobus!=LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        // The external route is taken only when property 77 is "Y" or "H" and property 79 is "Y".
        // For example, 77="H" with 79="Y" goes external, while 77="Y" with 79="N", or an empty 77,
        // falls through to lbl_reopenmandate.
        _l(59);
        if(boolVal(op_and(op_or(op_equal(get(_oCompanyProperties,77L,0,0),"Y"),op_equal(get(_oCompanyProperties,77L,0,0),"H")),op_equal(get(_oCompanyProperties,79L,0,0),"Y"))))        
        {
            _l(60,180);
            _Sys_PostGlobus=lbl_reOpenMandExternalDDSys();
            if (_Sys_PostGlobus!=LABEL_NULL) {
                return _Sys_PostGlobus;
            }                  
        }
        else
        {
        	_l(61);
            _l(62,180);
            _Sys_PostGlobus=lbl_reopenmandate();
            if (_Sys_PostGlobus!=LABEL_NULL) {
                return _Sys_PostGlobus;
            }    
        } 
    	_l(63);
        _l(65,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
        }
    
    protected int lbl_getCompanyProperties()

    {
        // The request's company id field becomes the lookup key; the properties and any error come
        // back in _oCompanyProperties and _oGetCompPropsError.
        _l(69);
        set(_iCompanyPropKey,get(_iReopenMnd,getPP_DebitAuthorityService()._ReopenMnd_companyID,0,0));
        _l(70);
        // In a unit-test session a registered stub replaces the company-properties routine and
        // receives the same three arguments.
        if(session.isUnitTest())
        {
        	session.findStub("PaymentFrameworkService.getCompanyProperties").invoke(_iCompanyPropKey,_oCompanyProperties,_oGetCompPropsError);
        }
        else{
        	PaymentFrameworkService_getCompanyProperties_38_cl.INSTANCE(session).invoke(_iCompanyPropKey,_oCompanyProperties,_oGetCompPropsError);
        }
        // If the called routine left the session in the exit state, LABEL_EXIT is returned, so no
        // reopen request is made.
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {        	
            return LABEL_EXIT;
        } 
        _l(72,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_reOpenMandExternalDDSys() {
            	_l(77);
                // The component sends the whole request and fills _oReopenMndStsRes with the
                // status reply.
                getPP_DebitAuthorityService().sendRequestToExtSysForReOpen(_iReopenMnd,_oReopenMndStsRes);
            	_l(79);
                // An empty reply leaves _oResponse as lbl_initialise cleared it, so the caller
                // sees an empty response; a non-empty reply replaces the whole response record.
                if(boolVal(op_ne (_oReopenMndStsRes , "")))
                {
                    _l(80);
                        set(_oResponse,_oReopenMndStsRes);
                }
            	_l(81);
            	_l(83,257);
                _Sys_ReturnTo=LABEL_NULL;
                return LABEL_NULL;
        }
    /**
     * Clears the caller's response along with three working records; _oCompanyProperties and the
     * other working variables are handled by create or reset instead.
     */
    protected int lbl_initialise()

    {
        // -- INITIALISE ROUTINE --------------------------------
        _l(86);
        set(_oResponse,"");
        _l(87);
        set(_oReopenMndStsRes,"");        
        _l(88);
        set(_inResponse,"");
        _l(89);
        set(_OutResponse,"");   
        _l(91,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    
    protected int lbl_reopenmandate()

    {
        // Copies seven request fields into the matching contract request positions, one set per
        // field: clearing id, service level code, mandate reference, scheme, creditor id,
        // settlement date and transaction reference.
        _l(96);
        set(_inResponse,getDD_Contract()._ClearingId,0,0,get(_iReopenMnd,getPP_DebitAuthorityService()._ReopenMnd_clearingId,0,0));
        _l(97);
        set(_inResponse,getDD_Contract()._PaymentSrvcLvlCode,0,0,get(_iReopenMnd,getPP_DebitAuthorityService()._ReopenMnd_pmtTpSrvLvCd,0,0));
        _l(98);
        set(_inResponse,getDD_Contract()._MandateReference,0,0,get(_iReopenMnd,getPP_DebitAuthorityService()._ReopenMnd_mandateReference,0,0));
        _l(99);
        set(_inResponse,getDD_Contract()._DirectDebitScheme,0,0, get(_iReopenMnd,getPP_DebitAuthorityService()._ReopenMnd_directDebitScheme,0,0));
        _l(100);
        set(_inResponse,getDD_Contract()._CreditorIdentifier,0,0, get(_iReopenMnd,getPP_DebitAuthorityService()._ReopenMnd_creditorID,0,0));
        _l(101);
        set(_inResponse,getDD_Contract()._SettlementDate,0,0,get(_iReopenMnd,getPP_DebitAuthorityService()._ReopenMnd_setlDate,0,0));
        _l(102);
        set(_inResponse,getDD_Contract()._PorTxnRef,0,0,get(_iReopenMnd,getPP_DebitAuthorityService()._ReopenMnd_ftNumber,0,0));
        // ReopenMandate receives the built request, fills _OutResponse, and gets two empty strings
        // for its last two arguments.
        _l(104);
        
        ///////////////////////////////////////////////////
        // call of the routine
        ///////////////////////////////////////////////////
        getDD_Contract().ReopenMandate(_inResponse,_OutResponse,"","");
        
        // A failure is written only when the reply's error reason counts as true and its status is
        // exactly "NO". For example, a reason of "Mandate not found" with status "NO" gives a
        // FAILURE response, while status "YES" or an empty reason leaves _oResponse untouched.
        _l(108);
        if(boolVal(op_and(get(_OutResponse,getDD_Contract()._ErrorReason,0,0),op_equal(get(_OutResponse,getDD_Contract()._ResponseStatus,0,0),"NO"))))
        {
        	// Writes return code FAILURE and the service name, plus one message entry at position
        	// 1 whose code is empty, whose info holds the reply status, whose text holds the error
        	// reason and whose type is ERR.
        	_l(109);
            set(_oResponse,getPP_DebitAuthorityService()._PaymentResponse_returnCode,0,0,"FAILURE");
            // -- M O V E --------------------------------
            _l(110);
            set(_oResponse,getPP_DebitAuthorityService()._PaymentResponse_serviceName,0,0,"MandateCheckInterface.reopenMandate");
            // -- M O V E --------------------------------
            _l(111);
            set(_oResponse,getPP_DebitAuthorityService()._PaymentResponse_responseMessages,1,getPP_DebitAuthorityService()._ResponseMessage_messageCode,"");
            // -- M O V E --------------------------------
            _l(112);
            set(_oResponse,getPP_DebitAuthorityService()._PaymentResponse_responseMessages,1,getPP_DebitAuthorityService()._ResponseMessage_messageInfo,get(_OutResponse,getDD_Contract()._ResponseStatus,0,0));
            // -- M O V E --------------------------------
            _l(113);
            set(_oResponse,getPP_DebitAuthorityService()._PaymentResponse_responseMessages,1,getPP_DebitAuthorityService()._ResponseMessage_messageText,get(_OutResponse,getDD_Contract()._ErrorReason,0,0));
            // -- M O V E --------------------------------
            _l(114);
            set(_oResponse,getPP_DebitAuthorityService()._PaymentResponse_responseMessages,1,getPP_DebitAuthorityService()._ResponseMessage_messageType,"ERR");
        }
        _l(115);
        _l(117,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
       
    }

    
    //------------------
    //Other Functions
    //------------------
    
    //--------------------------------------
    //Other Functions to call the Subroutines
    //---------------------------------------
    
        public jVar invoke(Object ...p)

    {
            // Exactly two arguments are accepted: the request, then the response.
            if (p.length != 2) {
            throw new RuntimeException("Wrong number of arguments : MandateCheckInterface.reopenMandate has 2 arguments ");
        }
        // On NeedRestartException the restart is recorded, the flag is cleared, fresh working
        // variables are created and the same two arguments run again; any other exception leaves
        // the loop.
        while (true) {
            try {
                return this.invoke(p[0],p[1]);
                }
            catch (NeedRestartException e) {
                this.invokeRestart("MandateCheckInterface_reopenMandate_30_cl", false, new jVar[] { this._iReopenMnd  , this._oResponse  });
                this.setNeedRestart(false);
                this.create();
                }
            }
       }
    
    
    /**
     * Returns the instance cached in the session under the class name, or a new, initialised one;
     * a new instance enters the cache only later, through stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session)

    {
        jRunTime rt=null;
        rt=session.getRuntimeCache("MandateCheckInterface_reopenMandate_30_cl");
        if (rt==null) {
            rt=new MandateCheckInterface_reopenMandate_30_cl();
            rt.init(session);
        }
        return rt;
    }
    
    /**
     * Once the session accepts the instance, later init calls reset the working variables instead
     * of creating new ones.
     */
    public void stack(MandateCheckInterface_reopenMandate_30_cl rt)

    {
        if (this.session.setRuntimeCache("MandateCheckInterface_reopenMandate_30_cl",rt)) {
            _NeedInitialise_=false;
        }
    }
    
    public jVar invoke(Object param_iReopenMnd,Object param_oResponse)

    {
        boolean _inline_=false;
        // Binds the two arguments before main runs; the session precision is saved next and
        // restored after the call.
        this._iReopenMnd=this.toVarNoCache(param_iReopenMnd);
        this._oResponse=this.toVarNoCache(param_oResponse);
        int prec=session.getPrecision();
        this.invokeStart("MandateCheckInterface_reopenMandate_30_cl", _inline_, new jVar[] { this._iReopenMnd  , this._oResponse  });
        int l=0;
        JBCCatchableException ex=null;
        // A catchable error goes to lbl_CATCH__ERROR. The error is kept for rethrow only when that
        // handler returns Integer.MIN_VALUE, and an error thrown by the handler itself replaces
        // it.
        try {
            l=this.main();
            }
        catch (JBCCatchableException e) {
            try {
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    ex=e;
                    }
                }
            catch (JBCCatchableException e2) {
                ex=e2;
                }
            }
        // A positive result is a label to continue at and is dispatched through CB; zero or
        // negative codes go to check.
        if (l>0) {
            this.CB(l);
            }
        else {
            this.check(l);
            }
        // Cleanup runs before any saved error is rethrown: working variables are released, the
        // stop is recorded, precision is restored and the instance is offered to the session
        // cache.
        this.release();
        this.invokeStop("MandateCheckInterface_reopenMandate_30_cl", _inline_, new jVar[] { this._iReopenMnd  , this._oResponse  });
        session.setPrecision(prec);
        this.stack(this);
        if (ex!=null) {
            throw ex;
            }        return this._Sys_RetRoutine;
        }
    
    public String getBASICName()

    {
        return getBASICNameStatic();
    }
    
    /**
     * Matches the serviceName that lbl_reopenmandate writes into failure responses.
     */
    public static String getBASICNameStatic()

    {
        return "MandateCheckInterface.reopenMandate";
    }

    /**
     * get the number of line 
     */
    public int getNbLines()

    {
        return getNbLinesStatic();
    }

    /**
     * get the number of line
     */
    
    public static int getNbLinesStatic()

    {
        return 41;
    }

    /**
     * get the variable's list
     */
    public String[] getVarList()

    {
        // Each name carries a (jVar) suffix, the form that getVarValue and setVarValue strip off.
        if (_varList_==null)
        {
            _varList_= new String[8];
            _varList_[0]= new String("OutResponse(jVar)");
            _varList_[1]= new String("iCompanyPropKey(jVar)");
            _varList_[2]= new String("iReopenMnd(jVar)");
            _varList_[3]= new String("inResponse(jVar)");
            _varList_[4]= new String("oCompanyProperties(jVar)");
            _varList_[5]= new String("oGetCompPropsError(jVar)");
            _varList_[6]= new String("oReopenMndStsRes(jVar)");
            _varList_[7]= new String("oResponse(jVar)");
        }
        return _varList_;
    }
    
    
    /**
     * get a variable value by name
     */
    public String getVarValue(String name)

    {
        // A bracketed suffix is split off, so "oResponse(jVar)" gives type jVar and name
        // oResponse; a bracket at position 0 is not treated as a suffix.
        String type="jVar";
        int pos=name.lastIndexOf("(");
        String value="";
        if (pos>0)
        {
            type=name.substring(pos+1,name.length()-1);
            name=name.substring(0,pos);
        }
        // The converted name is looked up first as a declared field of this class, then of its
        // direct superclass, and the field's own type name then replaces the suffix type.
        name=jSystem.convertNameVar(name);
        try
       {
           Class classe=this.getClass();
           Field f=null;
           boolean bSuperClass=false;
           try 
           {
               f=classe.getDeclaredField(name);
               type=f.getType().getName();
           } catch(NoSuchFieldException e) 
           {
               bSuperClass=true;
               f=this.getClass().getSuperclass().getDeclaredField(name);
               type=f.getType().getName();
               //-- ss clase pour lobal
           }
           
           // Long fields are read as numbers, and any other declared type is read as a jVar and
           // shown in external form; a reflection error of any kind yields "N/A".
           if (type.equals("long"))
           {
               value=String.valueOf(f.getLong(((bSuperClass==true)?this:this)));                       
           }
           else if (type.equals("String"))
           {
               value=(String)(f.get(((bSuperClass==true)?this:this)));
           }
           else if (!type.equals("unknow"))
               {
                   jVar v=(jVar)(f.get(((bSuperClass==true)?this:this)));
                   value=v.toExternalString();
               }
           else
           {
               boolean bFound=false;
               try
               {
                   jVar v=(jVar)(f.get(((bSuperClass==true)?this:this)));
                   bFound=true;
                   value=v.toExternalString();
               }
               catch(Exception e)
               {
               }
               if (bFound==false) try
               {
                   value=(String)(f.get(((bSuperClass==true)?this:this)));
                   bFound=true;
               }
               catch(Exception e)
               {
               }
               if (bFound==false) try
               {
                   value=String.valueOf(f.getLong(((bSuperClass==true)?this:this)));
                   bFound=true;
               }
               catch(Exception e)
               {
               }
               if (bFound==false)
               {
                   value="N/A";
               }
           }
       }
       catch (Exception e)
       {
            value="N/A";
        }
       return value;
    }
    
    
    /**
     * set a variable value by name
     */
    public String setVarValue(String name,String value)

    {
        // Unlike getVarValue, the type here comes only from the suffix and defaults to jVar.
        // "long" parses the value, "String" stores it directly, and anything else calls set on the
        // existing jVar.
        String type="jVar";
        int pos=name.lastIndexOf("(");
        if (pos>0)
        {
            type=name.substring(pos+1,name.length()-1);
            name=name.substring(0,pos);
        }
        name=jSystem.convertNameVar(name);
       try
       {
           Class classe=this.getClass();
           Field f=null;
           try 
           {
               f=classe.getDeclaredField(name);
           } catch(NoSuchFieldException e) 
           {
               //-- ss clase pour lobal
               f=this.getClass().getSuperclass().getDeclaredField(name);
           }
           
               if (type.equals("long"))
               {
                   f.setLong(((this)),Long.parseLong(value));                       
               }
               else if (type.equals("String"))
               {
                   f.set(((this)),value);
               }
               else
               {
                   jVar v=(jVar)(f.get(((this))));
                   v.set(value);
               }
           
       }
       catch (Exception e)
        {
           // Any failure, such as an unknown name or a non-numeric long, returns "! Failure !";
           // success echoes the value.
           return "! Failure !";
        }
       return value;
    }

    
    
    public int INSERT__I__PaymentFrameworkService__CompanyProperties() {
        return 0;
    }
    
    
    /**
     * Runs the runtime's own init first, then creates the working variables on first use or resets
     * them when the instance came from the cache.
     */
    public void init(jSession s)

    {
        super.init(s);
        if (_NeedInitialise_) {
            this.create();
        }        else {
            this.reset();
            }
        }


    // ------------------------------------------------
    public String getVersion()
    {
        return getVersionStatic();
    }
    
    public static String getCompileInfoStatic()

    {
        return "1588020665546\t27 Apr 2020 20:51:05\tbuildhost.example\t3";
    }
    
    public String getCompileInfo()

    {
        return getCompileInfoStatic();
    }
    
    public String getReplacementInfo()

    {
        return "false";
    }

    // --------------------------------------------
 
    public static String getPathFileNameBasicStatic()

    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DebitAuthorityService/./Source/Private/MandateCheckInterface.reopenMandate.b";
    }
    
    public String getPathFileNameBasic()

    {
        return getPathFileNameBasicStatic();
    }
    
    public static String getPackageBasicStatic()

    {
        return "PP.DebitAuthorityService";
    }
    
    public String getPackageBasic()

    {
        return getPackageBasicStatic();
    }
    
    public static String getImportBasicStatic()

    {
        return "com.fendenor.t24";
    }
    
    public String getImportBasic()

    {
        return getImportBasicStatic();
    }
    
    public static String getVersionStatic()

    {
        return "R20_AMR.0";
    }
    
    public String[] getParamList()

    {
        // This static array is shared by getParamList and getParamListStatic and built on first
        // use; its order matches the invoke arguments.
        if (_paramList_==null)
        {
            _paramList_= new String[2];
            _paramList_[0]= "iReopenMnd";
            _paramList_[1]= "oResponse";
        }
        return _paramList_;
    }

    /**
     * Returns the variables bound by the most recent invoke; before any call both entries are
     * null.
     */
    public jVar[] getParams()

    {
    	return new jVar[]{ _iReopenMnd,_oResponse};
    }
    
    public static String[] getParamListStatic()

    {
        if (_paramList_==null)
        {
            _paramList_= new String[2];
            _paramList_[0]= "iReopenMnd";
            _paramList_[1]= "oResponse";
        }
        return _paramList_;
    }
    
        public jVar getDataStructureNames()

    {
        // Collects public fields whose names start with the _h__i__d__d__e__n__fields_ prefix,
        // strips the prefix and turns underscores into dots, so a field ending in A_B is listed as
        // A.B; the names are joined with sFM.
        Field[] flds=this.getClass().getFields();
        boolean first=true;
                StringBuilder s=new StringBuilder();
        for (Field fld:flds) if (fld!=null&&fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first) {
                s.append(sFM);
                }
            first=false;
                        s.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        return jVarFactory.get(s.toString());
    }
    
    public jVar getDataStructureFields(Object dataStructureName)

    {
        // Reverses the name mapping, turning dots into underscores, then reads that static
        // String[] field and joins its entries with sFM; an unknown name gives an empty value.
        String n=dataStructureName.toString();
                StringBuilder r=new StringBuilder();
        try {
            Field fld=this.getClass().getField("_h__i__d__d__e__n__fields_"+n.replace('.', '_'));
            if (fld!=null) {
                String[] s=(String[])(String[])fld.get(null);
                boolean first=true;
                for (String s2: s) {
                    if (!first) {
                        r.append(sFM);
                            }
                    first=false;
                                r.append(s2);
                        }
                }
            }
        catch (Exception ex) {
            // field does not exist
            }
        return jVarFactory.get(r.toString());
    }

         // ------------------------------------------------
    
    
    
    public static String[] getDependenciesStatic()

    {
        // Holds one entry, the company-properties routine that lbl_getCompanyProperties calls.
        String[] dependencies=new String[1];
                dependencies[0]="PaymentFrameworkService.getCompanyProperties";
                
        return dependencies;
    }
    
    /**
     * Creates the six working variables; invoke binds the two parameters instead.
     */
    public void create() {
        this._oCompanyProperties=jVarFactory.get();
        this._oReopenMndStsRes=jVarFactory.get();
        this._inResponse=jVarFactory.get();
        this._oGetCompPropsError=jVarFactory.get();
        this._OutResponse=jVarFactory.get();
        this._iCompanyPropKey=jVarFactory.get();
    }

    /**
     * Resets the same six variables when the instance is reused.
     */
    public void reset() {
        this._oCompanyProperties.reset();
        this._oReopenMndStsRes.reset();
        this._inResponse.reset();
        this._oGetCompPropsError.reset();
        this._OutResponse.reset();
        this._iCompanyPropKey.reset();
    }
    
    public void CLEAR() {
        this._file0001.CLEAR();
        this._oCompanyProperties.CLEAR();
        this._oReopenMndStsRes.CLEAR();
        this._inResponse.CLEAR();
        this._oGetCompPropsError.CLEAR();
        this._oResponse.CLEAR();
        this._iReopenMnd.CLEAR();
        this._OutResponse.CLEAR();
        this._iCompanyPropKey.CLEAR();
    }

        
    /**
     * Releases the six working variables at the end of invoke and leaves the two parameters alone.
     */
    public void release() {
        this._oCompanyProperties.release();
        this._oReopenMndStsRes.release();
        this._inResponse.release();
        this._oGetCompPropsError.release();
        this._OutResponse.release();
        this._iCompanyPropKey.release();
    }

    
    public component_PP_DebitAuthorityService_27_cl PP_DebitAuthorityService=null;
    /**
     * Fetched once per instance and kept in the field. Through the session cache, instances in the
     * same session share one component, which is created and cached here if absent.
     */
    private component_PP_DebitAuthorityService_27_cl getPP_DebitAuthorityService() {
        if (PP_DebitAuthorityService!=null) {
            return PP_DebitAuthorityService;
        }
        PP_DebitAuthorityService=(component_PP_DebitAuthorityService_27_cl)getSession().getComponentCache("PP.DebitAuthorityService");
        if (PP_DebitAuthorityService==null) {
            PP_DebitAuthorityService=(component_PP_DebitAuthorityService_27_cl)getSession().putComponentInCache("PP.DebitAuthorityService",new component_PP_DebitAuthorityService_27_cl(getSession()));
        }
        return PP_DebitAuthorityService;
    }
    public component_DD_Contract_16_cl DD_Contract=null;
    /**
     * Same lazy lookup as getPP_DebitAuthorityService, under the DD.Contract key.
     */
    private component_DD_Contract_16_cl getDD_Contract() {
        if (DD_Contract!=null) {
            return DD_Contract;
        }
        DD_Contract=(component_DD_Contract_16_cl)getSession().getComponentCache("DD.Contract");
        if (DD_Contract==null) {
            DD_Contract=(component_DD_Contract_16_cl)getSession().putComponentInCache("DD.Contract",new component_DD_Contract_16_cl(getSession()));
        }
        return DD_Contract;
    }
    
    
        public String[] getComponentList() {
        if (_componentList_==null)
        {
            _componentList_= new String[3];
            _componentList_[0]= "PP.DebitAuthorityService";
            _componentList_[1]= "DD.Contract";
        }
        return _componentList_;
    }     
    
    protected void GOSUB(int newL_uine) {
        GOSUB(newL_uine,true);
    }
    
    
    /**
     * The call-stack check runs under "-gs:" plus the label name; if it throws, the session is set
     * to exit and only check(LABEL_EXIT) runs. Among the label numbers, only 0 is dispatched, to
     * main.
     */
    protected void GOSUB(int newL_uine,boolean checking) {
        int l=-1;
        String _l_s_cs="-gs:";
        if (checking) {
            try {
                this.checkCallStack(_l_s_cs+this.getLabelName(newL_uine));
                }
            catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                newL_uine=LABEL_EXIT;
                l=LABEL_EXIT;
                }
            }
        switch (newL_uine) {
            case 0 :
                l=main();
                break;
            default:
                break;
            }
        this.check(l);
        return;
    }
    
    
    /**
     * Dispatches a label without the call-stack check; invoke uses it for positive return codes.
     */
    protected void CB(int newL_uine) {
        GOSUB(newL_uine,false);
    }
    

     /**
      * Maps label numbers 1 to 5 to their names; any other number, including main's 0, gives an
      * empty string.
      */
     private String getLabelName(int l) {
        if (l==1) {
            return "reopenmandate";
            }
        if (l==2) {
            return "reOpenMandExternalDDSys";
            }
        if (l==3) {
            return "getCompanyProperties";
            }
        if (l==4) {
            return "process";
            }
        if (l==5) {
            return "initialise";
            }
        return "";
        }
  
}
