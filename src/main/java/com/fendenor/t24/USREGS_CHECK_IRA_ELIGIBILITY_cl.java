/*
 * Decides whether an arrangement passes an IRA age check by comparing a computed eligibility date
 * with a cutoff made from the current year plus "0401", and writes the verdict into the caller's
 * seventh and eighth arguments. The eight-argument invoke binds the arguments to jVar fields and
 * runs main, which calls lbl_initialise to set the cutoff and then lbl_checkIraEligibility. That
 * method reads the IRA detail record for the arrangement's account and, only when a record comes
 * back, calls lbl_calcIraEligibleDate to derive the eligibility date from the customer's birth
 * date and the plan's starting age. Each label returns -1 to let its caller continue; any other
 * value is passed straight up to invoke. One instance per session is reused through the session
 * runtime cache, so working variables are reset between calls rather than reallocated.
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

public class USREGS_CHECK_IRA_ELIGIBILITY_cl extends jRunTime
{
    /**
     * Component handles start as null and are filled on first use by the matching private getter,
     * which also shares them through the session component cache.
     */
    public component_AA_Customer_16_cl AA_Customer = null;
    public component_NACUST_Foundation_18_cl NACUST_Foundation = null;
    public component_USREGS_Escheat_15_cl USREGS_Escheat = null;
    public component_USIRAC_IRA_9_cl USIRAC_IRA = null;
    public component_ST_Customer_16_cl ST_Customer = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    public component_ST_CustomerService_22_cl ST_CustomerService = null;
    public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Polled by keepMoving's loop; only stopMoving sets it back to false.
	 */
	private boolean _inMove_ = false; 
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack has stored this instance in the session cache; after that, init
	 * resets the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	 private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one array, built lazily by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;
	/**
	 * The eight routine parameters among these fields are bound in invoke; the other seventeen are
	 * allocated in create and reset or released with it.
	 */
	public jVar _LimitCustomer;
	public jVar _ActivityId;
	public jVar _IraDetailRecord;
	public jVar _ResultsType;
	public jVar _CurrentDormancyStatus;
	public jVar _IraCutoffDate;
	public jVar _ActivityRecord;
	public jVar _Currency;
	public jVar _CustomerRecord;
	public jVar _BirthDate;
	public jVar _GlCustomer;
	public jVar _ArrangementId;
	public jVar _EffectiveDate;
	public jVar _ResultsValue;
	public jVar _AaArrCustomerRecord;
	public jVar _BeginAge;
	public jVar _ReturnError;
	public jVar _PlanType;
	public jVar _RetError;
	public jVar _IraParamRecord;
	public jVar _ResArg1;
	public jVar _IraEligibilityDate;
	public jVar _ReadError;
	public jVar _CurrentDormancyDate;
	public jVar _AccountId;
    /**
     * The negative values are sentinels for exit, stop and no label; the non-negative ones are the
     * label ids that GOSUB and getLabelName switch on.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_checkIraEligibility = 1;
	protected static final int lbl_calcIraEligibleDate = 2;
	protected static final int lbl_initialise = 3;

// trace manager
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}
	public void move()
	{
	    try
	    {
            // An interrupt is swallowed here, so it does not end the keepMoving loop; only
            // stopMoving does.
            Thread.sleep(200);
	    }
	    catch (InterruptedException e)
	    {
	    }
	}	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * Initialise must run first because the check compares against _IraCutoffDate, which only
	 * lbl_initialise sets; a value other than -1 from either label skips the rest and is returned
	 * as is.
	 */
	protected int main()
	{
		_l( 67 , 180 );
		_Sys_PostGlobus = lbl_initialise();
		if ( _Sys_PostGlobus != -1 )
			return _Sys_PostGlobus;
		_l( 68 , 180 );
		_Sys_PostGlobus = lbl_checkIraEligibility();
		if ( _Sys_PostGlobus != -1 )
			return _Sys_PostGlobus;
		_l( 70 , 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Builds the cutoff from the first four characters of today's date and the literal "0401"; for
	 * example, today "20240315" gives "20240401".
	 */
	protected int lbl_initialise()
	{
		//--------------
		// initialise
		//--------------
		_l( 78 );
		set(_IraCutoffDate, op_cat(fGet(getEB_SystemTables().getToday(),Integer.valueOf(1),Integer.valueOf(4)),"0401"));// April 1st of the current year
		// Clearing _Sys_ReturnTo and returning -1 tells main to continue with its next step.
		_l( 81 , 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Resolves the account behind _ArrangementId, reads its IRA details and sets _ResultsType;
	 * _ResultsValue is written only on the age-limit error, so on both success paths it keeps
	 * whatever the caller passed in.
	 */
	protected int lbl_checkIraEligibility()
	{
		//-----------------------
		// checkIraEligibility
		//-----------------------
		_l( 92 );
		// Fills _AccountId, _Currency and _ReturnError from _ArrangementId through output
		// arguments; only _AccountId is used afterwards.
		getAA_Framework().GetArrangementAccountId(_ArrangementId,_AccountId,_Currency,_ReturnError);
		// Both are emptied before the read so nothing from an earlier call on this reused instance
		// carries over.
		_l( 93 );
		set(_IraDetailRecord, "");
		set(_ReadError, "");
		_l( 94 );
		set(_IraDetailRecord, getUSIRAC_IRA().IraDetails_Read(_AccountId,_ReadError));
		_l( 95 );
		// A record that tests true marks the account as IRA and triggers the date calculation;
		// anything else takes the plain SUCCESS path.
		if(boolVal(_IraDetailRecord))
		{
			_l( 96 , 180 );
			// A non -1 result from the calculation is returned at once, leaving _ResultsType
			// untouched.
			_Sys_PostGlobus = lbl_calcIraEligibleDate();
			if ( _Sys_PostGlobus != -1 )
				return _Sys_PostGlobus;
			_l( 97 );
			// Only a date strictly before the cutoff passes: with cutoff "20240401", an
			// eligibility date of "20240331" gives SUCCESS, while "20240401" itself gives ERROR.
			if(boolVal(op_lt(_IraEligibilityDate,_IraCutoffDate)))
			{
				_l( 98 );
				set(_ResultsType,"SUCCESS");
			}
			else
			{
				// The error path sets both outputs: ERROR as the type and the age-limit message
				// key as the value.
				_l( 99 );
				_l( 100 );
				set(_ResultsType,"ERROR");
				_l( 101 );
				set(_ResultsValue,"EB-USREGS.IRA.AGE.LIMIT.NOT.REACHEAD");
			}
			_l( 102 );
		}
		else
		{
			// No IRA detail record was returned for the account, so no age rule applies.
			_l( 103 );
			_l( 104 );
			set(_ResultsType,"SUCCESS"); // Not an IRA account, return successful result so escheat can continue
		}
		_l( 105 );
		_l( 107 , 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Depends on _IraDetailRecord having been loaded by lbl_checkIraEligibility: plan type leads
	 * to the parameter record and its starting age, the arrangement leads to the customer and the
	 * birth date, and CalcDateOnAge combines the two into _IraEligibilityDate.
	 */
	protected int lbl_calcIraEligibleDate()
	{
		//-----------------------
		// calcIraEligibleDate
		//-----------------------
		_l( 115 );
		set(_PlanType, get(_IraDetailRecord, getUSIRAC_IRA()._IraDetails_IraDetailsIraType,0,0));
		// The plan type read here is the key for the parameter read below.
		_l( 116 );
		set(_IraParamRecord, "");
		set(_ReadError, "");
		// The parameter record and error are emptied before the read, as in the detail read, so a
		// reused instance starts clean.
		_l( 117 );
		set(_IraParamRecord, getUSIRAC_IRA().Parameter_Read(_PlanType,_ReadError));
		_l( 118 );
		set(_BeginAge, get(_IraParamRecord, getUSIRAC_IRA()._Parameter_IracReqBeginAge,0,0));
		_l( 119 );
		// The empty second argument is passed as given; of the output arguments, only _GlCustomer
		// is used afterwards, as the key for the customer record.
		getAA_Customer().GetArrangementCustomer(_ArrangementId,"",_AaArrCustomerRecord,_ResArg1,_LimitCustomer,_GlCustomer,_RetError);
		_l( 120 );
		// Loads the customer record keyed by _GlCustomer into _CustomerRecord through an output
		// argument.
		getST_CustomerService().getRecord(_GlCustomer, _CustomerRecord);
		_l( 121 );
		set(_BirthDate, get(_CustomerRecord, getST_Customer()._Customer_EbCusDateOfBirth,0,0));
		_l( 122 );
		// Returns nothing; the result arrives in _IraEligibilityDate, which the caller then
		// compares with the cutoff.
		getUSIRAC_IRA().CalcDateOnAge(_BirthDate,_BeginAge,_IraEligibilityDate);
		_l( 124 , 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Accepts exactly eight arguments and throws otherwise; on NeedRestartException it reports the
	 * restart, clears the restart flag, reallocates the working variables through create and
	 * retries, looping until a call finishes without that exception.
	 */
	@Override
	public jVar invoke( Object...args )
	{
		if(args.length != 8)
			throw new RuntimeException("Wrong number of arguments : USREGS.CHECK.IRA.ELIGIBILITY has 8 arguments ");
		while(true)
		{
			try
			{
				return (invoke( args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7]));
			}
			catch(NeedRestartException e)
			{
				invokeRestart("USREGS_CHECK_IRA_ELIGIBILITY_cl",false,new jVar[] {_ArrangementId,_EffectiveDate,_ActivityId,_ActivityRecord,_CurrentDormancyStatus,_CurrentDormancyDate,_ResultsType,_ResultsValue});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached instance when there is one; otherwise it builds and initialises
	 * a new one, which invoke later stores through stack.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime run = null;
		run = session.getRuntimeCache("USREGS_CHECK_IRA_ELIGIBILITY_cl");
		if(run==null)
		{
			run=new USREGS_CHECK_IRA_ELIGIBILITY_cl();
			run.init(session);
		}
		return run;
	}
	/**
	 * When the session cache accepts this instance, later init calls reset its variables instead
	 * of recreating them.
	 */
	public void stack(USREGS_CHECK_IRA_ELIGIBILITY_cl run)
	{
		if(session.setRuntimeCache("USREGS_CHECK_IRA_ELIGIBILITY_cl",run))
		{
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Binds the arguments, saves the session precision and runs main. A catchable error goes to
	 * lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE, the original error is kept, and an
	 * error thrown by the handler replaces it. Either way, the error is rethrown only after
	 * cleanup.
	 */
	public jVar invoke(Object arg1,Object arg2,Object arg3,Object arg4,Object arg5,Object arg6,Object arg7,Object arg8)
	{
		_ArrangementId = toVarNoCache(arg1); 
		_EffectiveDate = toVarNoCache(arg2); 
		_ActivityId = toVarNoCache(arg3); 
		_ActivityRecord = toVarNoCache(arg4); 
		_CurrentDormancyStatus = toVarNoCache(arg5); 
		_CurrentDormancyDate = toVarNoCache(arg6); 
		_ResultsType = toVarNoCache(arg7); 
		_ResultsValue = toVarNoCache(arg8); 
		// Saved so any precision change made during the routine is undone before returning.
		int savedPrecision_ = session.getPrecision();
		invokeStart("USREGS_CHECK_IRA_ELIGIBILITY_cl", false, new jVar[] {_ArrangementId, _EffectiveDate, _ActivityId, _ActivityRecord, _CurrentDormancyStatus, _CurrentDormancyDate, _ResultsType, _ResultsValue });
		int _global_ = 0;
		JBCCatchableException caughtError = null;
		try
		{
			_global_ = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				int _handler_ = lbl_CATCH__ERROR();
				if ( _handler_ == Integer.MIN_VALUE )
					caughtError = e;
				/* else continue */
			}
			catch (JBCCatchableException handlerError)
			{
				caughtError = handlerError;
			}
		}
		// A positive result is a label id and is dispatched through CB, which runs GOSUB without
		// the call-stack check; zero or negative values go to check.
		if(_global_ > 0)
			CB(_global_);
		else
			check(_global_);
		release();
		invokeStop("USREGS_CHECK_IRA_ELIGIBILITY_cl", false, new jVar[] {_ArrangementId, _EffectiveDate, _ActivityId, _ActivityRecord, _CurrentDormancyStatus, _CurrentDormancyDate, _ResultsType, _ResultsValue });
		session.setPrecision(savedPrecision_);
		// Release, the stop notice, the precision restore and re-caching all happen before any
		// stored error is rethrown, so the instance is returned to the cache even when the call
		// fails.
		this.stack(this);
		if ( caughtError != null )
		{
			throw caughtError;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "USREGS.CHECK.IRA.ELIGIBILITY";
	}
	public static String getBASICNameStatic()
	{
		return "USREGS.CHECK.IRA.ELIGIBILITY";
	}
	public int getNbLines() { return 29; }
	public static int getNbLinesStatic() { return 29; }
	/**
	 * Built once and cached; each entry carries a "(jVar)" suffix that getVarValue and setVarValue
	 * split off before looking up the field.
	 */
	public String[] getVarList() 
	{
		if (_varList_  != null) return _varList_;
		_varList_ =new String[25];
		_varList_[0] = "AaArrCustomerRecord(jVar)";
		_varList_[1] = "AccountId(jVar)";
		_varList_[2] = "ActivityId(jVar)";
		_varList_[3] = "ActivityRecord(jVar)";
		_varList_[4] = "ArrangementId(jVar)";
		_varList_[5] = "BeginAge(jVar)";
		_varList_[6] = "BirthDate(jVar)";
		_varList_[7] = "Currency(jVar)";
		_varList_[8] = "CurrentDormancyDate(jVar)";
		_varList_[9] = "CurrentDormancyStatus(jVar)";
		_varList_[10] = "CustomerRecord(jVar)";
		_varList_[11] = "EffectiveDate(jVar)";
		_varList_[12] = "GlCustomer(jVar)";
		_varList_[13] = "IraCutoffDate(jVar)";
		_varList_[14] = "IraDetailRecord(jVar)";
		_varList_[15] = "IraEligibilityDate(jVar)";
		_varList_[16] = "IraParamRecord(jVar)";
		_varList_[17] = "LimitCustomer(jVar)";
		_varList_[18] = "PlanType(jVar)";
		_varList_[19] = "ReadError(jVar)";
		_varList_[20] = "ResArg1(jVar)";
		_varList_[21] = "ResultsType(jVar)";
		_varList_[22] = "ResultsValue(jVar)";
		_varList_[23] = "RetError(jVar)";
		_varList_[24] = "ReturnError(jVar)";
		return _varList_;
	}
	/**
	 * Strips the type suffix, maps the name through jSystem.convertNameVar and looks for the field
	 * on this class, then on the superclass. Missing fields and reflection failures end in "N/A".
	 */
	public String getVarValue(String varName)
	{
		int posSt = varName.lastIndexOf("(");
		String type= "jVar";
		if (posSt > 0)
		{
			type = varName.substring(posSt+1, varName.length()-1);
			varName = varName.substring(0, posSt);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class TClass = this.getClass();
			Field fld = null;
			String varClass =null;
			try
			{
				fld = TClass.getDeclaredField(varName);
				Class varTyp = fld.getType();
				varClass = varTyp.getName();
			}
			catch(NoSuchFieldException e)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
				Class varTyp = fld.getType();
				varClass = varTyp.getName();
			}
			// The chosen branch follows the declared field's class name; a jVar field goes to
			// toExternalString.
			if (varClass.equals("long"))
			{
				return String.valueOf(((Long)fld.get(this)).longValue());
			}
			else
			{
				if (varClass.equals("String"))
				{
					return (String) fld.get(this);
				}
				else
				{
					if (!varClass.equals("unknow"))
					{
						return ((jVar) fld.get(this)).toExternalString();
					}
					else
					{
						try 
						{
							return ((jVar) fld.get(this)).toExternalString();
						}
						catch(Exception e)
						{
							try 
							{
								return (String) fld.get(this);
							}
							catch(Exception e2)
							{
								try 
								{
									return String.valueOf(((Long)fld.get(this)).longValue());
								}
								catch(Exception e3)
								{
								}
							}
						}
					}
				}
			}
		}
		catch (Exception ex)
		{
			return "N/A";
		}
		return "N/A";
	}
	/**
	 * Unlike getVarValue, picks the write by the suffix in the name, not by the field's type. For
	 * example, "BeginAge(jVar)" with "59" calls set("59") on _BeginAge. A missing field or a
	 * failed long parse returns "! Failure !".
	 */
	public String setVarValue(String varName, String value)
	{
		int posSt = varName.lastIndexOf("(");
		String type= "jVar";
		if (posSt > 0)
		{
			type= varName.substring(posSt+1, varName.length()-1);
			varName = varName.substring(0, posSt);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class TClass = this.getClass();
			Field fld = null;
			try
			{
				fld = TClass.getDeclaredField(varName);
			}
			catch(NoSuchFieldException e)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long"))
			{
				fld.setLong(this,Long.parseLong(value));
				return value;
			}
			else
			{
				if (type.equals("String"))
				{
					fld.set(this,value);
					return value;
				}
				else
				{
					((jVar) fld.get(this)).set(value);
					return value;
				}
			}
		}
		catch (Exception ex)
		{
			return "! Failure !";
		}
	}
	/**
	 * The choice between create and reset follows _NeedInitialise_, which stack clears once the
	 * instance is cached.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}
	/**
	 * Looks up the component in this order: the instance field, then the session component cache,
	 * then a new instance registered with putComponentInCache. Whatever that call returns is kept,
	 * so every later call reuses it; the getters below follow the same pattern.
	 */
	private component_AA_Customer_16_cl getAA_Customer()
	{
		if(AA_Customer != null)
			return AA_Customer;
		AA_Customer = (component_AA_Customer_16_cl) getSession().getComponentCache("AA.Customer");
		if(AA_Customer == null)
		{
			AA_Customer = (component_AA_Customer_16_cl) getSession().putComponentInCache("AA.Customer",new component_AA_Customer_16_cl(getSession()));
		}
		return AA_Customer;
	}
	private component_NACUST_Foundation_18_cl getNACUST_Foundation()
	{
		if(NACUST_Foundation != null)
			return NACUST_Foundation;
		NACUST_Foundation = (component_NACUST_Foundation_18_cl) getSession().getComponentCache("NACUST.Foundation");
		if(NACUST_Foundation == null)
		{
			NACUST_Foundation = (component_NACUST_Foundation_18_cl) getSession().putComponentInCache("NACUST.Foundation",new component_NACUST_Foundation_18_cl(getSession()));
		}
		return NACUST_Foundation;
	}
	private component_USREGS_Escheat_15_cl getUSREGS_Escheat()
	{
		if(USREGS_Escheat != null)
			return USREGS_Escheat;
		USREGS_Escheat = (component_USREGS_Escheat_15_cl) getSession().getComponentCache("USREGS.Escheat");
		if(USREGS_Escheat == null)
		{
			USREGS_Escheat = (component_USREGS_Escheat_15_cl) getSession().putComponentInCache("USREGS.Escheat",new component_USREGS_Escheat_15_cl(getSession()));
		}
		return USREGS_Escheat;
	}
	private component_USIRAC_IRA_9_cl getUSIRAC_IRA()
	{
		if(USIRAC_IRA != null)
			return USIRAC_IRA;
		USIRAC_IRA = (component_USIRAC_IRA_9_cl) getSession().getComponentCache("USIRAC.IRA");
		if(USIRAC_IRA == null)
		{
			USIRAC_IRA = (component_USIRAC_IRA_9_cl) getSession().putComponentInCache("USIRAC.IRA",new component_USIRAC_IRA_9_cl(getSession()));
		}
		return USIRAC_IRA;
	}
	private component_ST_Customer_16_cl getST_Customer()
	{
		if(ST_Customer != null)
			return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if(ST_Customer == null)
		{
			ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_AA_Framework_17_cl getAA_Framework()
	{
		if(AA_Framework != null)
			return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if(AA_Framework == null)
		{
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}
	private component_ST_CustomerService_22_cl getST_CustomerService()
	{
		if(ST_CustomerService != null)
			return ST_CustomerService;
		ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().getComponentCache("ST.CustomerService");
		if(ST_CustomerService == null)
		{
			ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().putComponentInCache("ST.CustomerService",new component_ST_CustomerService_22_cl(getSession()));
		}
		return ST_CustomerService;
	}
	private component_EB_Utility_15_cl getEB_Utility()
	{
		if(EB_Utility != null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if(EB_Utility == null)
		{
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}
    /**
     * Nine names fill a ten-slot array, so the last slot stays null and callers walking the array
     * must allow for that.
     */
    public String[] getComponentList() 
	{
		if (_componentList_  != null) return _componentList_;
		_componentList_ =new String[10];
		_componentList_[0] = "AA.Customer";
		_componentList_[1] = "NACUST.Foundation";
		_componentList_[2] = "USREGS.Escheat";
		_componentList_[3] = "USIRAC.IRA";
		_componentList_[4] = "ST.Customer";
		_componentList_[5] = "EB.SystemTables";
		_componentList_[6] = "AA.Framework";
		_componentList_[7] = "ST.CustomerService";
		_componentList_[8] = "EB.Utility";
		return _componentList_;
	}
	/**
	 * Allocates only the seventeen working variables; the eight parameters are bound afresh in
	 * each invoke.
	 */
	public void create()
	{
		_LimitCustomer = jVarFactory.get();
		_IraDetailRecord = jVarFactory.get();
		_IraCutoffDate = jVarFactory.get();
		_Currency = jVarFactory.get();
		_CustomerRecord = jVarFactory.get();
		_BirthDate = jVarFactory.get();
		_GlCustomer = jVarFactory.get();
		_AaArrCustomerRecord = jVarFactory.get();
		_BeginAge = jVarFactory.get();
		_ReturnError = jVarFactory.get();
		_PlanType = jVarFactory.get();
		_RetError = jVarFactory.get();
		_IraParamRecord = jVarFactory.get();
		_ResArg1 = jVarFactory.get();
		_IraEligibilityDate = jVarFactory.get();
		_ReadError = jVarFactory.get();
		_AccountId = jVarFactory.get();
	}
	/**
	 * Resets the same seventeen variables as create, for an instance taken back from the session
	 * cache.
	 */
	public void reset()
	{
		_LimitCustomer.reset();
		_IraDetailRecord.reset();
		_IraCutoffDate.reset();
		_Currency.reset();
		_CustomerRecord.reset();
		_BirthDate.reset();
		_GlCustomer.reset();
		_AaArrCustomerRecord.reset();
		_BeginAge.reset();
		_ReturnError.reset();
		_PlanType.reset();
		_RetError.reset();
		_IraParamRecord.reset();
		_ResArg1.reset();
		_IraEligibilityDate.reset();
		_ReadError.reset();
		_AccountId.reset();
	}
	/**
	 * Unlike reset and release, this clears all twenty-five variables, including the eight
	 * parameters shared with the caller.
	 */
	public void CLEAR()
	{
	   _file0001.CLEAR();
	   _LimitCustomer.CLEAR();
	   _ActivityId.CLEAR();
	   _IraDetailRecord.CLEAR();
	   _ResultsType.CLEAR();
	   _CurrentDormancyStatus.CLEAR();
	   _IraCutoffDate.CLEAR();
	   _ActivityRecord.CLEAR();
	   _Currency.CLEAR();
	   _CustomerRecord.CLEAR();
	   _BirthDate.CLEAR();
	   _GlCustomer.CLEAR();
	   _ArrangementId.CLEAR();
	   _EffectiveDate.CLEAR();
	   _ResultsValue.CLEAR();
	   _AaArrCustomerRecord.CLEAR();
	   _BeginAge.CLEAR();
	   _ReturnError.CLEAR();
	   _PlanType.CLEAR();
	   _RetError.CLEAR();
	   _IraParamRecord.CLEAR();
	   _ResArg1.CLEAR();
	   _IraEligibilityDate.CLEAR();
	   _ReadError.CLEAR();
	   _CurrentDormancyDate.CLEAR();
	   _AccountId.CLEAR();
	}
	/**
	 * Releases only the working variables; the parameter jVars are left to the caller.
	 */
	public void release()
	{
		_LimitCustomer.release();
		_IraDetailRecord.release();
		_IraCutoffDate.release();
		_Currency.release();
		_CustomerRecord.release();
		_BirthDate.release();
		_GlCustomer.release();
		_AaArrCustomerRecord.release();
		_BeginAge.release();
		_ReturnError.release();
		_PlanType.release();
		_RetError.release();
		_IraParamRecord.release();
		_ResArg1.release();
		_IraEligibilityDate.release();
		_ReadError.release();
		_AccountId.release();
	}
	protected void GOSUB(int i)
	{
		GOSUB(i,true);
	}
	/**
	 * When the check is on and checkCallStack fails, the target becomes LABEL_EXIT. Only main is
	 * dispatched here; any other id leaves global at -1, or at LABEL_EXIT after a failed check,
	 * and that value is passed to check.
	 */
	protected void GOSUB(int i, boolean check)
	{
		int global = -1;
		if(check)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(i));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				i=LABEL_EXIT;
				global = LABEL_EXIT;
			}
		}
		switch(i)
		{
			case main:
				global = main();
				break;
		}
		check(global);
	}
	protected void CB(int i)
	{
		GOSUB(i,false);
	}
	/**
	 * Maps label ids 1 to 3 to their names; any other id, main's 0 included, gives an empty
	 * string, so GOSUB's stack key is then just "-gs:".
	 */
	private String getLabelName(int intLabel)
	{
		if (intLabel == 1)
			return "checkIraEligibility";
		if (intLabel == 2)
			return "calcIraEligibleDate";
		if (intLabel == 3)
			return "initialise";
		return "";
	}	
	/**
	 * The order matches invoke's argument order and getParams, so index 6 is ResultsType and index
	 * 7 is ResultsValue.
	 */
	public String[] getParamList() 
	{
		if (_paramList_  != null) return _paramList_;
		_paramList_ =new String[8];
		_paramList_[0] = "ArrangementId";
		_paramList_[1] = "EffectiveDate";
		_paramList_[2] = "ActivityId";
		_paramList_[3] = "ActivityRecord";
		_paramList_[4] = "CurrentDormancyStatus";
		_paramList_[5] = "CurrentDormancyDate";
		_paramList_[6] = "ResultsType";
		_paramList_[7] = "ResultsValue";
	 	return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[]{_ArrangementId,_EffectiveDate,_ActivityId,_ActivityRecord,_CurrentDormancyStatus,_CurrentDormancyDate,_ResultsType,_ResultsValue };
	}
	public static String[] getParamListStatic() 
	{
		if (_paramList_  != null) return _paramList_;
		_paramList_ =new String[8];
		_paramList_[0] = "ArrangementId";
		_paramList_[1] = "EffectiveDate";
		_paramList_[2] = "ActivityId";
		_paramList_[3] = "ActivityRecord";
		_paramList_[4] = "CurrentDormancyStatus";
		_paramList_[5] = "CurrentDormancyDate";
		_paramList_[6] = "ResultsType";
		_paramList_[7] = "ResultsValue";
	 	return _paramList_;
	}
	/**
	 * Scans the public fields, including inherited ones, for the given prefix, strips it and turns
	 * underscores into dots, joining the names with sFM; with no such fields, it returns an empty
	 * jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for(Field f:this.getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
					names.append(sFM);
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	/**
	 * Reverses the naming of getDataStructureNames (dots back to underscores) and reads that
	 * static String array. A missing field or any other failure yields an empty jVar instead of an
	 * exception.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String str = name.toString();
		StringBuilder fields = new StringBuilder();
		try
		{
			Field fd = this.getClass().getField("_h__i__d__d__e__n__fields_"+str.replace('.', '_'));
			if(fd!=null)
			{
				String []fieldsTab = (String[])fd.get(null);
				boolean first = true;
				for(String ff:fieldsTab)
				{
					if(!first)
						fields.append(sFM);
					first = false;
					fields.append(ff);
				}
			}
		}
		catch(Exception e)
		{
			// Ignore
		}
		return jVarFactory.get(fields.toString());
	}
	/**
	 * A new empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_Escheat/./Source/Private/USREGS.CHECK.IRA.ELIGIBILITY.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_Escheat/./Source/Private/USREGS.CHECK.IRA.ELIGIBILITY.b";
	}
	public String getCompileInfo()
	{ 
		return "1588022777463\t27 Apr 2020 21:26:17\tbuildhost.example\t3"; 
	}
	public static String getCompileInfoStatic()
	{ 
		return "1588022777463\t27 Apr 2020 21:26:17\tbuildhost.example\t3"; 
	}
	public String getPackageBasic()
	{
		return "USREGS.Escheat";
	}
	public static String getPackageBasicStatic()
	{
		return "USREGS.Escheat";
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
	 * Returned as the string "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
