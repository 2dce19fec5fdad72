/*
 * Runs the updateMandate routine of the debit-authority service. invoke binds a request record and
 * a response record, then main runs lbl_initialise to blank the working records and lbl_process.
 * lbl_process copies each request field into a contract request, calls the contract component's
 * UpdateMandate and, on a reported failure, writes a FAILURE payment response carrying one error
 * message. Both components are fetched lazily from the session component cache. After each call
 * the instance is parked in the session runtime cache, so INSTANCE can hand it back and init can
 * reset, rather than recreate, its working records. Reflection helpers expose variables,
 * parameters and data-structure names by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class MandateCheckInterface_updateMandate_30_cl extends jRunTime
{
	/**
	 * Resolved on first use by getPP_DebitAuthorityService; its position constants address both
	 * the update request and the payment response records.
	 */
	public component_PP_DebitAuthorityService_27_cl PP_DebitAuthorityService = null;
	public component_DD_Contract_16_cl DD_Contract = null;
	private boolean _inMove_ = false; // Program is waiting in move() method.
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds fresh working records; stack clears it once the
	 * instance is stored in the session cache, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance and filled by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;

// Declaration and constants
    public jVar _inResponse     ;
    /**
     * Caller's update request, bound in invoke from the first argument and only read here.
     */
    public jVar _iUpdateMnd     ;
    /**
     * Caller's response record from the second argument; lbl_initialise sets it to an empty
     * string, and only the failure branch of lbl_process writes into it.
     */
    public jVar _oResponse      ;
    /**
     * Contract reply filled by UpdateMandate; its error reason and response status decide the
     * failure branch.
     */
    public jVar _OutResponse    ;

    /**
     * Label codes used by GOSUB and getLabelName and as routine results; the negative ones are
     * control signals rather than labels.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * Each routine returns -1 when it ends normally; main moves on to its next step only on
     * exactly this value.
     */
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_process = 1;
    protected static final int lbl_initialise = 2;
//================== Internal methods

    public void keepMoving()
    {
        // Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and
        // clears the flag.
        _inMove_ = true;
        while(_inMove_)
        {
            move();
        }
    }

    /**
     * An interrupt just ends the current sleep early, and the loop in keepMoving carries on.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
            // Ignored
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

//=================================================================
    protected int main()
    {
        _l(42,180);
        // Initialisation must run before processing so the working records are blank before they
        // are filled; any result other than -1 is returned at once and skips processing.
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(43,180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(45,257);
		_Sys_ReturnTo = -1;
		return -1;
    }

    protected int lbl_process()
    {
        /* Copies the update request into the DD.Contract request, calls UpdateMandate
           and maps a failed response into the payment response messages. */

        _l(49);

        set( _inResponse, getDD_Contract()._PaymentSrvcLvlCode , 0,0, get( _iUpdateMnd, getPP_DebitAuthorityService()._UpdateMnd_pmtTpSrvLvCd , 0,0 ) );
        _l(50);

        set( _inResponse, getDD_Contract()._DirectDebitScheme , 0,0, get( _iUpdateMnd, getPP_DebitAuthorityService()._UpdateMnd_directDebitScheme , 0,0 ) );
        _l(51);

        set( _inResponse, getDD_Contract()._MandateStatFlag , 0,0, get( _iUpdateMnd, getPP_DebitAuthorityService()._UpdateMnd_mandateStatFlag , 0,0 ) );
        _l(52);

        set( _inResponse, getDD_Contract()._AmendFlag , 0,0, get( _iUpdateMnd, getPP_DebitAuthorityService()._UpdateMnd_amendFlag , 0,0 ) );
        _l(53);

        set( _inResponse, getDD_Contract()._MandateReference , 0,0, get( _iUpdateMnd, getPP_DebitAuthorityService()._UpdateMnd_mandateReference , 0,0 ) );
        _l(54);

        set( _inResponse, getDD_Contract()._CreditorIdentifier , 0,0, get( _iUpdateMnd, getPP_DebitAuthorityService()._UpdateMnd_creditorID , 0,0 ) );
        _l(55);

        set( _inResponse, getDD_Contract()._NewMandateRef , 0,0, get( _iUpdateMnd, getPP_DebitAuthorityService()._UpdateMnd_newMandateReference , 0,0 ) );
        _l(56);

        set( _inResponse, getDD_Contract()._NewCredtorIdentifier , 0,0, get( _iUpdateMnd, getPP_DebitAuthorityService()._UpdateMnd_newCreditorID , 0,0 ) );
        _l(57);

        set( _inResponse, getDD_Contract()._NewCreditorName , 0,0, get( _iUpdateMnd, getPP_DebitAuthorityService()._UpdateMnd_newCreditorName , 0,0 ) );
        _l(58);

        set( _inResponse, getDD_Contract()._NewDebtorAcctNumber , 0,0, get( _iUpdateMnd, getPP_DebitAuthorityService()._UpdateMnd_newDebtorAccountNumber , 0,0 ) );
        _l(59);

        set( _inResponse, getDD_Contract()._SettlementDate , 0,0, get( _iUpdateMnd, getPP_DebitAuthorityService()._UpdateMnd_settlementDate , 0,0 ) );
        _l(60);

        set( _inResponse, getDD_Contract()._PorTxnRef , 0,0, get( _iUpdateMnd, getPP_DebitAuthorityService()._UpdateMnd_ftNumber , 0,0 ) );
        _l(62);

        // The contract component reads the field-by-field copy in _inResponse and writes its reply
        // into _OutResponse, which the check below relies on.
        getDD_Contract().UpdateMandate(_inResponse, _OutResponse,"","");

        _l(66);

        // The failure branch runs only when both the error reason value and the test that the
        // reply status equals NO evaluate as true; any other status leaves _oResponse as
        // lbl_initialise left it.
        if (boolVal(op_and( get( _OutResponse, getDD_Contract()._ErrorReason , 0,0 ), op_equal( get( _OutResponse, getDD_Contract()._ResponseStatus , 0,0 ),"NO")) ))
        {
        	_l(67);
        	set( _oResponse, getPP_DebitAuthorityService()._PaymentResponse_returnCode, 0 ,0,"FAILURE");
        	_l(68);
        	set( _oResponse, getPP_DebitAuthorityService()._PaymentResponse_serviceName, 0 ,0,"MandateCheckInterface.updateMandate");
        	// Each message part goes into the first entry of the response-messages field,
        	// addressed by a ResponseMessage sub-position: messageCode stays empty, messageInfo
        	// gets the reply status, and messageText gets the error reason.
        	_l(69);
        	set( _oResponse, getPP_DebitAuthorityService()._PaymentResponse_responseMessages, 1 ,getPP_DebitAuthorityService()._ResponseMessage_messageCode ,"");
        	_l(70);
        	set( _oResponse, getPP_DebitAuthorityService()._PaymentResponse_responseMessages, 1 ,getPP_DebitAuthorityService()._ResponseMessage_messageInfo, get( _OutResponse, getDD_Contract()._ResponseStatus , 0,0 ) );
        	_l(71);
        	set( _oResponse, getPP_DebitAuthorityService()._PaymentResponse_responseMessages, 1 ,getPP_DebitAuthorityService()._ResponseMessage_messageText, get( _OutResponse, getDD_Contract()._ErrorReason , 0,0 ) );
        	_l(72);
        	set( _oResponse, getPP_DebitAuthorityService()._PaymentResponse_responseMessages, 1 ,getPP_DebitAuthorityService()._ResponseMessage_messageType, "ERR");
        }

        _l(73);

        _l(75,257);
		_Sys_ReturnTo = -1;
		return -1;
    }

    /**
     * Because the instance is reused from the session cache, blanking these records here keeps
     * values from an earlier call out of this one.
     */
    protected int lbl_initialise()
    {
        _l(80);
        set( _oResponse, "");
        _l(81);
        set( _inResponse, "");
        _l(82);
        set( _OutResponse, "");
        _l(84,257);
		_Sys_ReturnTo = -1;
		return -1;
    }

    /**
     * Accepts exactly two arguments and forwards them to the two-argument invoke. On
     * NeedRestartException it reports the restart with the current parameters, clears the restart
     * flag, rebuilds the working records through create and retries the whole call recursively, so
     * each further restart signal repeats this cycle.
     */
    @Override
    public jVar invoke (Object... varargs)
    {
        try
        {
            if (varargs.length == 2)
            	return invoke(varargs[0], varargs[1]);
            throw new RuntimeException("Wrong number of arguments : MandateCheckInterface.updateMandate has 2 arguments ");
        }
        catch (NeedRestartException _nre)
        {
        	invokeRestart("MandateCheckInterface_updateMandate_30_cl", false, new jVar[]{_iUpdateMnd , _oResponse });
        	super.setNeedRestart(false);
        	create();
        	return invoke(varargs);
        }
    }

    /**
     * Hands back the instance parked in the session runtime cache without calling init again.
     * Otherwise it builds a new one and runs init, which creates fresh records because
     * _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime base = session.getRuntimeCache("MandateCheckInterface_updateMandate_30_cl");
        jRunTime r = null;
        if (base != null)
        	return base;
        else
        	r = new MandateCheckInterface_updateMandate_30_cl();
    	r.init(session);
        return r;
    }

    /**
     * Clears _NeedInitialise_ only when setRuntimeCache reports success, so a later init on this
     * instance resets rather than recreates the records.
     */
    public void stack(MandateCheckInterface_updateMandate_30_cl rt)
    {
        if (session.setRuntimeCache("MandateCheckInterface_updateMandate_30_cl", rt))
        	_NeedInitialise_ = false;
    }

    /**
     * Binds both arguments, then runs main between invokeStart and invokeStop. After that it
     * releases the working records, restores the session precision saved on entry and caches the
     * instance.
     */
    public jVar invoke (Object varArg0, Object varArg1)
    {
        _iUpdateMnd = this.toVarNoCache(varArg0);
        _oResponse = this.toVarNoCache(varArg1);
        JBCCatchableException _catchedExc_ = null;
        int _currentPrecision_ = session.getPrecision();
        invokeStart("MandateCheckInterface_updateMandate_30_cl", false, new jVar[]{_iUpdateMnd , _oResponse });
        int rval = 0;
        try
        {
            rval = main();
        }
        catch (JBCCatchableException _e_)
        {
        	// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
        	// Integer.MIN_VALUE, or when that handler throws in turn; otherwise it is absorbed and
        	// rval stays 0.
        	try
        	{
        		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        			_catchedExc_ = _e_;
        	}
        	catch (JBCCatchableException _e_2)
        	{
        		_catchedExc_ = _e_2;
        	}
        }

        // A positive result names a label that CB dispatches through GOSUB without the call-stack
        // check; zero or negative results go straight to check.
        if (rval > 0)
        	CB(rval);
        else
            check(rval);
        release();
        invokeStop("MandateCheckInterface_updateMandate_30_cl", false, new jVar[]{_iUpdateMnd , _oResponse });
        session.setPrecision(_currentPrecision_);
        // Caching and cleanup run before any saved exception is rethrown, so the instance is
        // stored even when a failure propagates.
        stack(this);
        if (_catchedExc_ != null)
        	throw _catchedExc_;
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "MandateCheckInterface.updateMandate";
    }

    public static String getBASICNameStatic()
    {
        return "MandateCheckInterface.updateMandate";
    }

    public int getNbLines()
    {
        return 29;
    }

    public static int getNbLinesStatic()
    {
        return 29;
    }

	/**
	 * Each entry carries its type in parentheses, the form that getVarValue and setVarValue split
	 * apart.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[4];
		       _varList_[0] = "OutResponse(jVar)";
		       _varList_[1] = "iUpdateMnd(jVar)";
		       _varList_[2] = "inResponse(jVar)";
		       _varList_[3] = "oResponse(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an optional suffix, so inResponse(jVar) gives name inResponse and type jVar, maps the
	 * name through convertNameVar and looks for the field on this class, then on its direct
	 * superclass. The field's declared Java type then replaces the suffix, so a jVar field falls
	 * through to toExternalString; any lookup or access error yields N/A.
	 */
	public String getVarValue(String name)
	{
	   int pos = name.lastIndexOf("(");
	   String type = "jVar";
	   // A name with no parenthesis, or one starting with it, keeps the default type jVar.
	   if (pos > 0)
	   {
	   	  type = name.substring(pos + 1, name.length() - 1);
	   	  name = name.substring(0, pos);
	   }
		name = jSystem.convertNameVar(name);
	   Class c = this.getClass();
	   Field field = null;
		try
		{
			try
			{
				field = c.getDeclaredField(name);
				type = field.getType().getName();
			}
			catch (NoSuchFieldException nsfe)
			{
				field = this.getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(field.getLong(this));
			else if (type.equals("String"))
					return (String)field.get(this);
			else if (type.equals("unknow"))
			{
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e1)
				{
					try
					{
						return (String)field.get(this);
					}
					catch (Exception e2)
					{
						try
						{
							return String.valueOf(field.getLong(this));
						}
						catch (Exception e3)
						{
							// Ignore
						}
					}
					return "N/A";
				}
			}
			else
				return ((jVar)field.get(this)).toExternalString();
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes only from the suffix. long parses the value with
	 * Long.parseLong, String stores it directly, and anything else goes to the jVar's own set. It
	 * returns the value on success and ! Failure ! on any exception, such as a number that fails
	 * to parse.
	 */
	public String setVarValue(String name, String value)
	{
	   int pos = name.lastIndexOf("(");
	   String type = "jVar";
	   if (pos > 0)
	   {
	   	  type = name.substring(pos + 1, name.length() - 1);
	   	  name = name.substring(0, pos);
	   }
		name = jSystem.convertNameVar(name);
	   Class c = this.getClass();
	   Field field = null;
		try
		{
			try
			{
				field = c.getDeclaredField(name);
			}
			catch (NoSuchFieldException nsfe)
			{
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (type.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			else
			{
				((jVar)field.get(this)).set(value);
				return value;
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}
    // Initialisation
    @Override
    public void init(jSession session)
    {
        // On first use it creates new jVar working records; a cached instance only resets the
        // existing ones.
        super.init(session);
        if (_NeedInitialise_)
        	create();
        else
        	reset();
    }

    /**
     * Uses the field if already set, else the session's cached component under
     * PP.DebitAuthorityService, else a new component stored in that cache. It keeps whatever
     * putComponentInCache returns.
     */
    private component_PP_DebitAuthorityService_27_cl getPP_DebitAuthorityService()
    {
        if (PP_DebitAuthorityService != null)
       		return PP_DebitAuthorityService;
       	PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl) getSession().getComponentCache("PP.DebitAuthorityService");
        if (PP_DebitAuthorityService == null)
        	PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl)getSession().putComponentInCache("PP.DebitAuthorityService", new component_PP_DebitAuthorityService_27_cl(getSession()));
        return PP_DebitAuthorityService;
    }

    /**
     * Same three-step lookup as getPP_DebitAuthorityService, keyed DD.Contract.
     */
    private component_DD_Contract_16_cl getDD_Contract()
    {
        if (DD_Contract != null)
       		return DD_Contract;
       	DD_Contract = (component_DD_Contract_16_cl) getSession().getComponentCache("DD.Contract");
        if (DD_Contract == null)
        	DD_Contract = (component_DD_Contract_16_cl)getSession().putComponentInCache("DD.Contract", new component_DD_Contract_16_cl(getSession()));
        return DD_Contract;
    }

    /**
     * Built once and kept in the field, listing the component cache keys this routine looks up.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
        	_componentList_ = new String[3];
            _componentList_[0] = "PP.DebitAuthorityService";
            _componentList_[1] = "DD.Contract";
        }
        return _componentList_;
    }

    /**
     * Only the two contract records are owned here; the request and response records come from the
     * caller through invoke.
     */
    public void create()
    {
        _inResponse = jVarFactory.get();
        _OutResponse = jVarFactory.get();
    }

    public void reset()
    {
		_inResponse.reset();
        _OutResponse.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _inResponse.CLEAR();
        _iUpdateMnd.CLEAR();
        _oResponse.CLEAR();
        _OutResponse.CLEAR();
    }

	/**
	 * Called from invoke after main, releasing only the two records that create made.
	 */
	public void release()
	{
		_inResponse.release();
        _OutResponse.release();
	}

	protected void GOSUB(int a)
	{
	    GOSUB(a,true);
	}

	/**
	 * With mode true the label is first checked by checkCallStack under a -gs: name; if that
	 * throws, the subroutine state and the result become LABEL_EXIT. Only main is dispatched, so
	 * for example lbl_process reaches check as -1, and a failed check reaches it as -3.
	 */
	protected void GOSUB(int a, boolean mode)
	{
		int labelToCall = -1;
	    if (mode)
	    {
		    try
		    {
				checkCallStack("-gs:" + getLabelName(a));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				a = LABEL_EXIT;
				labelToCall = LABEL_EXIT;
			}
		}
	    switch (a)
	    {
			case main: labelToCall = main();break;
			default:break;
	    }
		check(labelToCall);
	}

	/**
	 * Passes false so the call-stack check is skipped.
	 */
	protected void CB(int labelToCall)
	{
		GOSUB(labelToCall,false);
	}

	/**
	 * Only process and initialise have names; main and every other value map to an empty string.
	 */
	private String getLabelName(int a)
	{
		if (a == lbl_process) return "process";
		else if (a == lbl_initialise) return "initialise";
		return "";
	}

	/**
	 * Order matches the arguments of the two-argument invoke and the array from getParams.
	 */
	public String[] getParamList()
	{
	    if (_paramList_ == null)
		{
		    _paramList_ = new String[2];
		    _paramList_[0] ="iUpdateMnd";
		    _paramList_[1] ="oResponse";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call from the currently bound arguments.
	 */
	public jVar[] getParams()
	{
	    return new jVar[]{_iUpdateMnd, _oResponse};
	}

	public static String[] getParamListStatic()
	{
	    if (_paramList_ == null)
		{
		    _paramList_ = new String[2];
		    _paramList_[0] ="iUpdateMnd";
		    _paramList_[1] ="oResponse";
		}
		return _paramList_;
	}

    /**
     * Collects public fields whose names start with the _h__i__d__d__e__n__fields_ prefix, strips
     * the prefix and turns underscores into dots, joining the results with the field mark sFM. For
     * example a field ending in PP_Rec becomes PP.Rec; with no such field the result is an empty
     * jVar.
     */
    public jVar getDataStructureNames()
    {
    	StringBuilder result = new StringBuilder();
    	Field fld;
    	Field[] lst = this.getClass().getFields();
    	boolean first = true;
    	for (Field fld1 : lst)
    	{
    		fld = fld1;
        	if (fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
        	{
        		if (! first)
        			result.append(sFM);
        		first = false;
        		result.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        	}
    	}
        return jVarFactory.get(result.toString());
    }

    /**
     * Reverses that mapping: dots in the structure name become underscores to find the static
     * String[] field, whose entries are joined with sFM. getField throws for an unknown name, and
     * the catch turns that into an empty result.
     */
    public jVar getDataStructureFields(Object varArg0)
    {
		String structureName = varArg0.toString();
        String[] names;
        StringBuilder result = new StringBuilder();
        boolean first = true;
        try
        {
        	Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
        	if (fld != null)
        	{
        		names = (String[])fld.get(null);
        		for (String name : names)
                {
        			if (! first)
        				result.append(sFM);
       				first = false;
        			result.append(name);
                }
        	}
        }
        catch (Exception e)
        {
        	// Empty data structure
        }
        return jVarFactory.get(result.toString());
    }

    public static String[] getDependenciesStatic()
    {
    	return new String[]{};
    }

    /**
     * Path of the BASIC source reported for this routine; the static twin returns the same text.
     */
    public String getPathFileNameBasic()
    {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DebitAuthorityService/./Source/Private/MandateCheckInterface.updateMandate.b";
    }

    public static String getPathFileNameBasicStatic()
    {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DebitAuthorityService/./Source/Private/MandateCheckInterface.updateMandate.b";
    }

    /**
     * Tab-separated build record; the static twin returns the identical string.
     */
    public String getCompileInfo()
    {
    	return "1588020665705\t27 Apr 2020 20:51:05\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
    	return "1588020665705\t27 Apr 2020 20:51:05\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
    	return "PP.DebitAuthorityService";
    }

    public static String getPackageBasicStatic()
    {
    	return "PP.DebitAuthorityService";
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
     * Answers with the text false rather than a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
}
