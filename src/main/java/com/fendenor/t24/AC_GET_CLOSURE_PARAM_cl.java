/*
 * Finds the account-closure parameter record for the account record passed in by trying a sequence
 * of record keys and stopping at the first one that reads without error. invoke binds the five
 * positional arguments and runs main. main calls INITIALISE to clear the outputs and take the
 * category and company code from the account record, then PROCESS to run the lookups through
 * READ_ACCT_CLOSE_PARAM. Results reach the caller through the AC_CLOSURE_PARAM and ERR_DETS
 * parameter variables. Instances are cached per session: INSTANCE reuses a cached runtime, stack
 * stores it after each call, and init then resets the locals instead of recreating them. The
 * remaining members expose names, parameters and variable values by reflection.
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

public class AC_GET_CLOSURE_PARAM_cl extends jRunTime
{
	/**
	 * Starts true so the first init builds fresh local variables with create. stack turns it false
	 * once this instance is held in the session cache, and after that init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one array of parameter names. getParamList or
	 * getParamListStatic builds it lazily.
	 */
	private static String[] _paramList_ = null;

	/* Parameters */
	public jVar _ACCOUNT_REC;
	public jVar _RESERVED_IN;
	/**
	 * Output. INITIALISE empties it, and only a read that reports no error fills it.
	 */
	public jVar _AC_CLOSURE_PARAM;
	/**
	 * Output. It is set to a fixed message only when every lookup key fails.
	 */
	public jVar _ERR_DETS;
	public jVar _RESERVED_OUT;

	/* Local Variables */
	public jVar _COMPANY_REC;
	public jVar _ACCT_CATEGORY;
	public jVar _ACCT_CO_CODE;
	public jVar _READ_ERR;
	/**
	 * Holds the result of the last read whether or not it succeeded. It is copied to the output
	 * only on success.
	 */
	public jVar _R_ACCOUNT_CLOSURE_PARAM;
	public jVar _PARAM_ID;
	/**
	 * Error result of the most recent closure-parameter read. Each read clears it first, so
	 * PROCESS tests only the latest attempt.
	 */
	public jVar _PARAM_READ_ERROR;
	public jVar _LEAD_COMP;

	/* components Definitions*/
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	/**
	 * The matching get method fills each component holder lazily, and the holder is then reused
	 * for the life of this instance.
	 */
	public component_AC_AccountClosure_21_cl AC_AccountClosure = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * stopMoving clears this to end the keepMoving loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Negative sentinel results, kept apart from the label numbers below, which are zero or more.
	 * A label returning LABEL_NULL finished normally; any other value is passed straight back up
	 * the chain.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/*Labels Definitions*/
	protected static final int main = 0;
	/**
	 * Label numbers. getLabelName maps 1 to 5 back to names for call-stack checks.
	 */
	protected static final int lbl_CHK_PARAM_CO_CODE = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_READ_ACCT_CLOSE_PARAM = 3;
	protected static final int lbl_PROCESS = 4;
	protected static final int lbl_GET_LEAD_COMPANY_RECORD = 5;

	public AC_GET_CLOSURE_PARAM_cl()
	{
	}

	/*MAIN LOOP*/
	public void keepMoving()
	{
		// Blocks the calling thread, sleeping in move, until another thread calls stopMoving.
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}//keepMoving

	public void move()
	{
		try
		{
			// Pauses 200 ms. An interrupt ends the pause early and is swallowed, so the loop in
			// keepMoving goes on.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
			{ }

	}//move



	public void stopMoving()
	{
		_inMove_ = false;
	}//stopMoving

	/**
	 * When ACCOUNT_REC is empty both labels are skipped, so AC_CLOSURE_PARAM and ERR_DETS keep
	 * whatever values the caller passed in.
	 */
	protected int main()
	{
		_l(42);
		if (boolVal(op_ne(_ACCOUNT_REC, "")))
		{
			_l(43,180);
			// INITIALISE must run first, because PROCESS relies on the ACCT_CATEGORY and
			// ACCT_CO_CODE values it extracts.
			_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			_l(44,180);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(45);
		_l(47,257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Clears both outputs so that a failed lookup leaves them empty rather than holding the
	 * caller's values. It takes the category and company code from ACCOUNT_REC at the field
	 * positions defined by the account-opening component.
	 */
	protected int lbl_INITIALISE()
	{
		_l(54);
		set(_AC_CLOSURE_PARAM,"");
		_l(55);
		set(_ERR_DETS,"");
		_l(56);
		set(_LEAD_COMP,"");
		_l(58);
		set(_ACCT_CATEGORY,get(_ACCOUNT_REC, getAC_AccountOpening()._Account_Category, 0, 0));
		_l(59);
		set(_ACCT_CO_CODE,get(_ACCOUNT_REC, getAC_AccountOpening()._Account_CoCode, 0, 0));
		_l(61);
		set(_PARAM_READ_ERROR,"");
		_l(62);
		set(_PARAM_ID,"");
		_l(64,257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	// Looks up the closure parameter by CATEGORY*LEAD.COMPANY, then CATEGORY,
	// then the account company's financial company, and finally SYSTEM
	protected int lbl_PROCESS()
	{
		_l(76);
		set(_LEAD_COMP,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialCom));
		_l(77);
		set(_PARAM_ID,op_cat(_ACCT_CATEGORY, "*").concat(_LEAD_COMP));
		_l(79,180);
		_Sys_PostGlobus = lbl_READ_ACCT_CLOSE_PARAM();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(82);
		// Each later step runs only while the last read still reports an error. The first key that
		// reads cleanly wins, and later keys are never tried.
		if (boolVal(jVarFactory.get(_PARAM_READ_ERROR)))
		{
			_l(83);
			set(_PARAM_ID,_ACCT_CATEGORY);
			_l(84,180);
			_Sys_PostGlobus = lbl_READ_ACCT_CLOSE_PARAM();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(85);
		_l(88);
		if (boolVal(jVarFactory.get(_PARAM_READ_ERROR)))
		{
			_l(89,180);
			// CHK_PARAM_CO_CODE takes the financial company of whichever company the account
			// belongs to and reads with that as the key.
			_Sys_PostGlobus = lbl_CHK_PARAM_CO_CODE();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(90);
		_l(93);
		if (boolVal(jVarFactory.get(_PARAM_READ_ERROR)))
		{
			_l(94);
			set(_PARAM_ID,"SYSTEM");
			_l(95,180);
			_Sys_PostGlobus = lbl_READ_ACCT_CLOSE_PARAM();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(96);
		_l(98);
		// The error is still set here only after all four keys failed. AC_CLOSURE_PARAM then stays
		// empty, as INITIALISE left it.
		if (boolVal(jVarFactory.get(_PARAM_READ_ERROR)))
		{
			_l(99);
			set(_ERR_DETS,"ACCOUNT.CLOSURE PARAMETER NOT SET");
		}
		_l(100);
		_l(102,257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Picks the financial company to use as the key. If the account belongs to the current
	 * company, the current company record supplies it; otherwise the account's own company record
	 * is read first.
	 */
	protected int lbl_CHK_PARAM_CO_CODE()
	{
		_l(114);
		set(_PARAM_ID,"");
		_l(115);
		if (boolVal(op_equal(getEB_SystemTables().getIdCompany(), _ACCT_CO_CODE)))
		{
			_l(116);
			set(_PARAM_ID,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialCom));
		}
		else
		{
			_l(117);
			_l(118,180);
			// Fills COMPANY_REC, from which the next step takes the financial-company field.
			_Sys_PostGlobus = lbl_GET_LEAD_COMPANY_RECORD();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			_l(119);
			set(_PARAM_ID,get(_COMPANY_REC, getST_CompanyCreation()._Company_EbComFinancialCom, 0, 0));
		}
		_l(120);
		_l(121,180);
		_Sys_PostGlobus = lbl_READ_ACCT_CLOSE_PARAM();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(122,257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Reads through the account-closure component's cache read with PARAM_ID as the key, passing
	 * the error variable for that call to fill.
	 */
	protected int lbl_READ_ACCT_CLOSE_PARAM()
	{
		_l(132);
		set(_PARAM_READ_ERROR,"");
		_l(134);
		set(_R_ACCOUNT_CLOSURE_PARAM,getAC_AccountClosure().AccountClosureParam_CacheRead(_PARAM_ID, _PARAM_READ_ERROR));
		_l(136);
		// Copies the record to the output only when no error was reported. A failed read leaves
		// the output as it was.
		if (boolVal(NOT(_PARAM_READ_ERROR)))
		{
			_l(137);
			set(_AC_CLOSURE_PARAM,_R_ACCOUNT_CLOSURE_PARAM);
		}
		_l(138);
		_l(140,257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Reads the company record for the account's company code. Any read error goes into READ_ERR.
	 */
	protected int lbl_GET_LEAD_COMPANY_RECORD()
	{
		_l(149);
		set(_READ_ERR,"");
		_l(150);
		set(_COMPANY_REC,"");
		_l(151);
		set(_COMPANY_REC,getST_CompanyCreation().Company_CacheRead(_ACCT_CO_CODE, _READ_ERR));
		_l(153,257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

    /* -------- T24 methods ----------------------------------------- */
	@Override
	public jVar invoke(Object... args)
    {
        int argsLength = args.length;

        // Positional entry point. It needs exactly five arguments, in the order given by
        // getParamList.
        if (argsLength != 5)
        {
            throw new RuntimeException("Wrong number of arguments : AC.GET.CLOSURE.PARAM has 5 arguments ");
        }

        // Repeats the call after a NeedRestartException. The restart is recorded, the restart flag
        // cleared and fresh locals built with create, then the next pass binds the same arguments
        // again.
        while (true)
        {
        	try
            {
        		return invoke(args[0], args[1], args[2], args[3], args[4]);
            }
   		 	catch (NeedRestartException nre)
            {
                 invokeRestart("AC_GET_CLOSURE_PARAM_cl",false,new jVar[]{_ACCOUNT_REC,_RESERVED_IN,_AC_CLOSURE_PARAM,_ERR_DETS,_RESERVED_OUT});
                 super.setNeedRestart(false);
				 create();
            }
        }
    }

	public static jRunTime INSTANCE(jSession s)
    {
        // Reuses the runtime already held in the session cache. Otherwise it builds one and runs
        // init, which creates the locals because _NeedInitialise_ starts true. The new instance is
        // cached only later, by stack at the end of a call.
        jRunTime runTime = s.getRuntimeCache("AC_GET_CLOSURE_PARAM_cl");
        if (runTime == null)
        {
            runTime = new AC_GET_CLOSURE_PARAM_cl();
            runTime.init(s);
        }
        return runTime;
    }

    public void stack(AC_GET_CLOSURE_PARAM_cl runTime) {
        // Once the session accepts this instance, later init calls reset the locals instead of
        // recreating them.
        if (session.setRuntimeCache("AC_GET_CLOSURE_PARAM_cl", runTime))
        {
            _NeedInitialise_ = false;
        }
    }
    
	public jVar invoke(Object _ACCOUNT_REC_P, Object _RESERVED_IN_P, Object _AC_CLOSURE_PARAM_P, Object _ERR_DETS_P, Object _RESERVED_OUT_P)
    {
		// Binds the arguments to the parameter fields that the labels read and write.
		_ACCOUNT_REC = toVarNoCache(_ACCOUNT_REC_P);
		_RESERVED_IN = toVarNoCache(_RESERVED_IN_P);
		_AC_CLOSURE_PARAM = toVarNoCache(_AC_CLOSURE_PARAM_P);
		_ERR_DETS = toVarNoCache(_ERR_DETS_P);
		_RESERVED_OUT = toVarNoCache(_RESERVED_OUT_P);

        // Precision is saved here and restored after the call, so changes made during main do not
        // carry over to the caller.
        int initialPrecision = session.getPrecision();
        invokeStart("AC_GET_CLOSURE_PARAM_cl",false,new jVar[]{_ACCOUNT_REC,_RESERVED_IN,_AC_CLOSURE_PARAM,_ERR_DETS,_RESERVED_OUT});
        int returnedValue = 0;
        JBCCatchableException savedException = null;
        try
        {
            returnedValue = main();
        }
        catch (JBCCatchableException otherwise)
        {
        	// A caught error goes to the inherited error handler. If the handler returns
        	// Integer.MIN_VALUE, the original error is rethrown after cleanup; if the handler
        	// itself throws, that error is rethrown instead.
        	try
            {
				 if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                 {
                	 savedException = otherwise;
                 }
            }
			catch(JBCCatchableException otherwise2)
            {
            	savedException = otherwise2;
            }
		}
		// A positive result is a label number, run through CB, which skips the call-stack check.
		// Zero or a negative sentinel goes to check.
		if(returnedValue > 0)
        {
        	CB(returnedValue);
        }
		else
        {
        	check(returnedValue);
        }
        // Cleanup, the precision restore and caching by stack all run before any saved exception
        // is thrown, so the instance can be reused after a failure.
        release();
        invokeStop("AC_GET_CLOSURE_PARAM_cl",false,new jVar[]{_ACCOUNT_REC,_RESERVED_IN,_AC_CLOSURE_PARAM,_ERR_DETS,_RESERVED_OUT});
        session.setPrecision(initialPrecision);
        stack(this);
        if (savedException != null)
        {
        	throw savedException;
        }
        return _Sys_RetRoutine;
    }

	/**
	 * Dotted routine name, the same one used in the argument-count error message.
	 */
	public String getBASICName()
	{
		return "AC.GET.CLOSURE.PARAM";
	}
	public static String getBASICNameStatic()
	{
		return "AC.GET.CLOSURE.PARAM";
	}
	public int getNbLines()
	{
		return 50;
	}
	public static int getNbLinesStatic()
	{
		return 50;
	}
	/**
	 * Lazily built list of variable names with their type suffix, in the form that getVarValue and
	 * setVarValue accept.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[13];
			_varList_[0] = "AC.CLOSURE.PARAM(jVar)";
			_varList_[1] = "ACCOUNT.REC(jVar)";
			_varList_[2] = "ACCT.CATEGORY(jVar)";
			_varList_[3] = "ACCT.CO.CODE(jVar)";
			_varList_[4] = "COMPANY.REC(jVar)";
			_varList_[5] = "ERR.DETS(jVar)";
			_varList_[6] = "LEAD.COMP(jVar)";
			_varList_[7] = "PARAM.ID(jVar)";
			_varList_[8] = "PARAM.READ.ERROR(jVar)";
			_varList_[9] = "R.ACCOUNT.CLOSURE.PARAM(jVar)";
			_varList_[10] = "READ.ERR(jVar)";
			_varList_[11] = "RESERVED.IN(jVar)";
			_varList_[12] = "RESERVED.OUT(jVar)";
		}
		return _varList_;
	}
	/**
	 * Looks the name up as a declared field of this class, then of its superclass, and formats the
	 * value according to the field's type name. Any failure, such as an unknown name, yields N/A.
	 */
	public String getVarValue(String field)
	{
		int i= field.lastIndexOf("(");
		String extension= "jVar";
		if (i > 0)
		{
			// strip the type suffix, e.g. "(jVar)"
			field.substring(i+1,field.length()-1);
			field = field.substring(0,i);
		}

       // first converts the name given in parameter in accepted JAVA identifier
        field = jSystem.convertNameVar(field);
        try
        {
        	Field variableToGet;
            try
            {
                variableToGet = this.getClass().getDeclaredField(field);
                extension = variableToGet.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                // In case of loaded variables
                Class clazz = this.getClass().getSuperclass();
                variableToGet = clazz.getDeclaredField(field);
                extension = variableToGet.getType().getName();
            }
            if (extension.equals("long"))
            {
            	Long x = (Long)variableToGet.get(this);
            	return String.valueOf(x.longValue());
            }
            else
			if (extension.equals("String"))
            {
            	return (String)variableToGet.get(this);
            }
            else
            if (!extension.equals("unknow"))
            {
                jVar x = (jVar)variableToGet.get(this);
                return x.toExternalString();
            }
            else
           {
                try
                {
                    jVar x = (jVar)variableToGet.get(this);
                    return x.toExternalString();
                }
                catch (Exception e)
                {
                	try
                    {
                		return (String)variableToGet.get(this);
                    }
                    catch (Exception ej)
                    {
                    	try
                        {
                            Long l = (Long)variableToGet.get(this);
                    		return String.valueOf(l.longValue());
                        }
                        catch (Exception el)
                        {
                        }
                    }
                }
            }
       }
       catch (Exception e)
       {
       }
       return "N/A";
    }

	/**
	 * Example: PARAM.ID(jVar) splits into the name PARAM.ID and the type jVar. A long type parses
	 * val, String stores it directly, and any other type updates the existing jVar in place. Any
	 * exception, including a bad number, returns ! Failure !.
	 */
	public String setVarValue(String field, String val)
	{
    	Field variableToGet;

		int i= field.lastIndexOf("(");
		String extension= "jVar";
		if (i > 0)
		{
			// split off the type suffix, e.g. "(jVar)"
			extension = field.substring(i+1,field.length()-1);
			field = field.substring(0,i);
		}
        // first converts the name given in parameter in accepted JAVA identifier
        field = jSystem.convertNameVar(field);
        try
        {
	        try
	        {
		        variableToGet = this.getClass().getDeclaredField(field);
	        }
	        catch (NoSuchFieldException e)
	        {
	            // In case of loaded variables
	            Class clazz = this.getClass().getSuperclass();
	            variableToGet = clazz.getDeclaredField(field);
	        }

	        if (extension.equals("long"))
            {
	        	variableToGet.setLong(this, Long.parseLong(val));
	        	return val;
            }
			else
		    if (extension.equals("String"))
		    {
		    	variableToGet.set(this, val);
		    	return val;
		    }
		    else
		    {
	            jVar x = (jVar)variableToGet.get(this);
	           	x.set(val);
	            return val;
		    }
        }
        catch (Exception e)
		{
        }
        return "! Failure !";
    }

	/**
	 * Builds new locals or resets the existing ones, depending on whether stack has cached this
	 * instance.
	 */
	public void init(jSession s)
	{
		super.init(s);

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
	 * Each component getter looks first at its field, then at the session's component cache, and
	 * only then creates one and stores it. All routines in one session therefore share the
	 * instance the cache returns.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if (AC_AccountOpening == null)
		{
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
			if (AC_AccountOpening == null)
			{
		    	AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
			}
		}
		return AC_AccountOpening;
	}

	private component_AC_AccountClosure_21_cl getAC_AccountClosure()
	{
		if (AC_AccountClosure == null)
		{
			AC_AccountClosure = (component_AC_AccountClosure_21_cl)getSession().getComponentCache("AC.AccountClosure");
			if (AC_AccountClosure == null)
			{
		    	AC_AccountClosure = (component_AC_AccountClosure_21_cl)getSession().putComponentInCache("AC.AccountClosure",new component_AC_AccountClosure_21_cl(getSession()));
			}
		}
		return AC_AccountClosure;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation == null)
		{
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
			if (ST_CompanyCreation == null)
			{
		    	ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
			}
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null)
			{
		    	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
			}
		}
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API == null)
		{
			EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
			if (EB_API == null)
			{
		    	EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
			}
		}
		return EB_API;
	}



	/**
	 * Lazily built list of the component names used by the get methods.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[6];
			_componentList_[0] = "AC.AccountOpening";
			_componentList_[1] = "AC.AccountClosure";
			_componentList_[2] = "ST.CompanyCreation";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Builds only the eight local variables; invoke binds the parameters on each call.
	 */
	public void create()
	{
		_COMPANY_REC = jVarFactory.get();
		_ACCT_CATEGORY = jVarFactory.get();
		_ACCT_CO_CODE = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_R_ACCOUNT_CLOSURE_PARAM = jVarFactory.get();
		_PARAM_ID = jVarFactory.get();
		_PARAM_READ_ERROR = jVarFactory.get();
		_LEAD_COMP = jVarFactory.get();
	}

	/**
	 * Reuses the locals when this instance comes back from the session cache. create must have run
	 * earlier, or these fields are null.
	 */
	public void reset()
	{
		_COMPANY_REC.reset();
		_ACCT_CATEGORY.reset();
		_ACCT_CO_CODE.reset();
		_READ_ERR.reset();
		_R_ACCOUNT_CLOSURE_PARAM.reset();
		_PARAM_ID.reset();
		_PARAM_READ_ERROR.reset();
		_LEAD_COMP.reset();
	}
	/**
	 * Clears the locals and all five parameter variables.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_COMPANY_REC.CLEAR();
		_ACCT_CATEGORY.CLEAR();
		_ACCT_CO_CODE.CLEAR();
		_AC_CLOSURE_PARAM.CLEAR();
		_READ_ERR.CLEAR();
		_RESERVED_OUT.CLEAR();
		_R_ACCOUNT_CLOSURE_PARAM.CLEAR();
		_ERR_DETS.CLEAR();
		_RESERVED_IN.CLEAR();
		_PARAM_ID.CLEAR();
		_PARAM_READ_ERROR.CLEAR();
		_LEAD_COMP.CLEAR();
		_ACCOUNT_REC.CLEAR();
	}



	/**
	 * invoke calls this after every run. It touches only the locals, not the caller-bound
	 * parameters.
	 */
	public void release()
	{
		_COMPANY_REC.release();
		_ACCT_CATEGORY.release();
		_ACCT_CO_CODE.release();
		_READ_ERR.release();
		_R_ACCOUNT_CLOSURE_PARAM.release();
		_PARAM_ID.release();
		_PARAM_READ_ERROR.release();
		_LEAD_COMP.release();
	}

	/**
	 * First checks the call stack using the label's name; if that check throws, the session state
	 * and the result become LABEL_EXIT. Only the main label is dispatched, so any other number
	 * reaches check with its current result.
	 */
	protected void GOSUB(int sub, boolean checkCallStack)
    {
		int result = LABEL_NULL;
		if (checkCallStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(sub));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				sub = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
        switch (sub)
        {
            case main:
                result = main();
                break;
		}
		check(result);
	}

	protected void GOSUB(int sub)
    {
		GOSUB(sub, true);
    }
	/**
	 * Same dispatch as GOSUB, but without the call-stack check.
	 */
	protected void CB(int sub)
    {
		GOSUB(sub, false);
    }

	/**
	 * Label 0 and any unknown number give an empty name.
	 */
	private String getLabelName(int labelId)
	{
		if (labelId == 1)
		{
			return "CHK_PARAM_CO_CODE";
		}
		if (labelId == 2)
		{
			return "INITIALISE";
		}
		if (labelId == 3)
		{
			return "READ_ACCT_CLOSE_PARAM";
		}
		if (labelId == 4)
		{
			return "PROCESS";
		}
		if (labelId == 5)
		{
			return "GET_LEAD_COMPANY_RECORD";
		}
		return "";
	}
	/**
	 * Same names in the same order as invoke's positional arguments. The static array is shared
	 * with getParamListStatic.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[0] = "ACCOUNT.REC";
			_paramList_[1] = "RESERVED.IN";
			_paramList_[2] = "AC.CLOSURE.PARAM";
			_paramList_[3] = "ERR.DETS";
			_paramList_[4] = "RESERVED.OUT";
		}
		return _paramList_;
	}
	/**
	 * Returns a new array on each call, holding the variables currently bound.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_ACCOUNT_REC,_RESERVED_IN,_AC_CLOSURE_PARAM,_ERR_DETS,_RESERVED_OUT};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[0] = "ACCOUNT.REC";
			_paramList_[1] = "RESERVED.IN";
			_paramList_[2] = "AC.CLOSURE.PARAM";
			_paramList_[3] = "ERR.DETS";
			_paramList_[4] = "RESERVED.OUT";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots, and joins the names with the field mark sFM. With no such fields the
	 * result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst)
				{
					sb.append(sFM);
				}
				isFirst = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	* GETDATASTRUCTUREFIELD
	 */
	public jVar getDataStructureFields(Object vDataStructureName)
	{
		// Reverses the naming rule of getDataStructureNames to find the static String[] field,
		// then joins its entries with sFM. Any lookup failure gives an empty value.
		String dataStructureName = vDataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null)
			{
				String[] fields = (String[])field.get(null);
				boolean isFirst = true;
				for (String fieldItem : fields)
				{
					if (!isFirst)
					{
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(fieldItem);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * No dependencies are listed.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{
		};
	}
	/**
	 * This and the identifying getters below return fixed text, the same from the instance and
	 * static forms.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Private/AC.GET.CLOSURE.PARAM.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Private/AC.GET.CLOSURE.PARAM.b";
	}
	public String  getCompileInfo()
	{
		return "1588018879891\t27 Apr 2020 20:21:19\tbuild01.example\t3";
	}
	public static String  getCompileInfoStatic()
	{
		return "1588018879891\t27 Apr 2020 20:21:19\tbuild01.example\t3";
	}
	public String getPackageBasic()
	{
		return "AC.AccountClosure";
	}
	public static String getPackageBasicStatic()
	{
		return "AC.AccountClosure";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String  getImportBasicStatic()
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
