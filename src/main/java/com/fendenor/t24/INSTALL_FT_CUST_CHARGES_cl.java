/*
 * Installs a funds-transfer customer charge for every customer and journals each update. main()
 * asks the data-access component for all ids of the CUSTOMER table. It then takes one id at a time
 * off that list and makes it the current id in the shared system tables. For each id it fetches
 * the customer record, and if no error text comes back it loads the record, installs the charge
 * and journals the current id. invoke() wraps main() with start/stop bookkeeping, error handling,
 * variable release and caching of the instance in the session. Components are created lazily and
 * shared through the session's component cache.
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

/*Start Routine*/
public class INSTALL_FT_CUST_CHARGES_cl extends jRunTime
{
	/**
	 * Cache for getVarList, built on first call and reused afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Shared by every instance because it is static; both getParamList and getParamListStatic fill
	 * it with an empty array on first use.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Polling flag for keepMoving: it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for main's customer loop; main sets them back to false, false and true
	 * after the loop so the next run starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Component handles, filled lazily by the matching private getters; null until first use.
	 */
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_FT_Contract_16_cl FT_Contract = null;

	/**
	 * Read by init: true means create() builds fresh variables, false means reset() clears the
	 * existing ones. Only stack() sets it to false.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Routine variables. create() builds them, reset() and CLEAR() empty them, and invoke()
	 * releases them at the end of each run; getVarList lists them by their dotted names.
	 */
	public jVar _ID_LIST;
	public jVar _YD;
	public jVar _LIST_ID;
	public jVar _TABLE_NAME;
	public jVar _REC_ID;
	public jVar _ER;
	public jVar _THE_LIST;
	public jVar _SEL_ERR;
	public jVar _THE_ARGS;
	public jVar _TABLE_SUFFIX;
	public jVar _CustomerRecord;
	public jVar _CUS_ID;

/*End Routine*/

	public void keepMoving() /* sleeps in cycles until stopMoving is called */ 
	{
		// Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
		_inMove_ = true ;
		while (_inMove_)
		               move() ;
	}

;
	public void move()
	{
		try
		{
			// An interruption only cuts this one sleep short; keepMoving goes on looping while the
			// flag is set.
			java.lang.Thread.sleep(200) ;
		}
		catch(java.lang.InterruptedException i)
		{   //Nothing to do here !
		}
	}

/*Start Routine*/
	public void stopMoving()
	{
		_inMove_ = false ;
	}
	
	/**
	 * Label codes passed between main, GOSUB and check: main() returns LABEL_NULL when it ends
	 * normally, and LABEL_EXIT both ends a run and stands for a failed call-stack check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1; /* for label line */
	protected static final int main = 0;
	
	
	
	
//**********************************************************************
//*** START MAIN SECTION
//**********************************************************************
	protected int main()
	{
		// Select all customer ids
		_l(45);
		set(_ID_LIST, "");
		set(_SEL_ERR, "");
		// Parameters for the select: table CUSTOMER, list name ALL.IDS, no extra arguments and no
		// table suffix.
		_l(46);
		set(_TABLE_NAME, "CUSTOMER");
		_l(47);
		set(_THE_LIST, "ALL.IDS");
		_l(48);
		set(_THE_ARGS, "");
		_l(49);
		set(_TABLE_SUFFIX, "");
		_l(50);
		// Das receives the list-name variable and the id list is then read back from that same
		// variable, so the returned ids replace the text ALL.IDS.
		getEB_DataAccess().Das(_TABLE_NAME, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
		_l(51);
		set(_ID_LIST, _THE_LIST);
		_l(53);
		// The select counts as failed only when the returned list compares below zero; an empty
		// list still enters the loop.
		if (!boolVal(op_lt(_ID_LIST, 0L)))
		{
			_l(56);
			_l(58);
			// Install the FT customer charge for each customer and journal the update
			do
			{
				// Each pass takes the next id from the list, stores it as the current id in the
				// system tables, and ends when the delimiter marker joined to that id gives a
				// false value.
				_isContinue_ = false;
				_l(59);
				set(_LIST_ID, getEB_SystemTables().getIdNew());
				_l(60);
				// Takes the next element of ID_LIST into LIST_ID and sets YD to the delimiter that
				// followed it.
				REMOVE(_LIST_ID, _ID_LIST, _YD);
				_l(61);
				getEB_SystemTables().setIdNew(_LIST_ID);
				_l(62);
				// The test joins YD and the current id into one string. A result of "" or "0", for
				// instance an empty id after a marker of 0, stops the loop before any work is done
				// on that pass.
				if (_isBreak_ || !boolVal(op_cat(_YD, getEB_SystemTables().getIdNew())))
				{
					break;
				}
				_l(63);
				// Shows progress at screen position 5,5 with the current id, followed by an escape
				// sequence from the runtime.
				CRT(op_cat(positionScreenAt(Integer.valueOf(5), Integer.valueOf(5)), "Processing customer ")
						.concat(getEB_SystemTables().getIdNew()).concat(getEscapeSequence(-4)));
				_l(64);
				// Clears the shared record buffer and ER before each customer, so data or error
				// text from the previous customer cannot leak into this one.
				getEB_SystemTables().clearRNew();
				set(_ER, "");
				_l(65);
				set(_CUS_ID, getEB_SystemTables().getIdNew());
				_l(66);
				set(_CustomerRecord, "");
				_l(67);
				// In unit-test sessions the record fetch goes to a stub looked up by the
				// subroutine name; otherwise it goes to the cached CustomerService.getRecord
				// routine.
				if (session.isUnitTest())
				{
					session.findStub(new String[]{"CustomerService.getRecord"})
							.invoke(new Object[]{_CUS_ID, _CustomerRecord});
				}
				else
				{
					CustomerService_getRecord_21_cl.INSTANCE(session).invoke(new Object[]{_CUS_ID, _CustomerRecord});
				}
				// A state of -3 (LABEL_EXIT) left by the called subroutine ends the whole routine
				// at once, so no further customers are processed.
				if (session.getStateSubroutineAfterCall() == -3)
				{
					return -3;
				}
				_l(68);
				set(_ER, getEB_SystemTables().getEtext());
				_l(69);
				if (boolVal(NOT(_ER)))
				{
					_l(70);
					// The record must be loaded into the record buffer before the charge is
					// installed, and the current id is read back for journalling afterwards.
					getEB_SystemTables().setDynArrayToRNew(_CustomerRecord);
					_l(71);
					getCG_ChargeConfig().InstallNewCustCharge("FUNDS.TRANSFER", "FT", "F.FT.GEN.COND.PRTY");
					_l(72);
					set(_REC_ID, getEB_SystemTables().getIdNew());
					_l(73);
					getEB_TransactionControl().JournalUpdate(_REC_ID);
				}
				_l(74);
				_l(75);
			}
			while (!_isBreak_ && _loop_);
			// Flags go back to their start values so a later invoke of this cached instance starts
			// its loop fresh.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		else
		{
			_l(54);
			// The message is set in the shared error text before FatalError is called with the
			// routine name.
			getEB_SystemTables().setText("ERROR IN SELECT OF CUSTOMER FILE");
			_l(55);
			getEB_ErrorProcessing().FatalError("INSTALL.FT.CUST.CHARGE");
		}
		_l(77);
		_l(78, 257);
		_Sys_ReturnTo = -1;
		// -1 is LABEL_NULL, so invoke() passes it to check() rather than to CB().
		return -1;
	}
//**********************************************************************
//*** END MAIN SECTION
//**********************************************************************
	
	
	/*Start Routine*/
	
	@Override
	public jVar invoke(Object... parameters)
	{
		// Test number of parameters
		if (parameters.length != 0)
			throw new RuntimeException("Wrong number of arguments : INSTALL.FT.CUST.CHARGES has 0 arguments ");
			
		// Retries the whole run after each NeedRestartException: it reports the restart, clears
		// the restart flag and rebuilds all variables with create() before calling invoke() again.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException r)
			{
				invokeRestart("INSTALL_FT_CUST_CHARGES_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
				// Loop to repeat the routine invocation
			}
		}
	}

	/**
	 * Reuses the instance cached in the session when there is one. A new instance is initialised
	 * here but only enters the cache through stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = session.getRuntimeCache("INSTALL_FT_CUST_CHARGES_cl");
		if (runtime == null)
		{
			runtime = new INSTALL_FT_CUST_CHARGES_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(INSTALL_FT_CUST_CHARGES_cl runtime)
	{
		// When the cache reports a reset, later init calls reset the existing variables instead of
		// creating new ones.
		boolean reset = session.setRuntimeCache("INSTALL_FT_CUST_CHARGES_cl", runtime);
		if (reset)
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// The session precision is saved here and restored after the run, so changes made during
		// main() do not outlive the call.
		int _currentPrecision_ = session.getPrecision();
		invokeStart("INSTALL_FT_CUST_CHARGES_cl", false, new jVar[0]);

		int _Sys_ReturnTo = 0;
		JBCCatchableException catchException = null;

		try
		{
			_Sys_ReturnTo = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// A catchable error goes to lbl_CATCH__ERROR. If it returns Integer.MIN_VALUE the
				// original exception is kept, and if the handler throws, that exception is kept
				// instead; either is rethrown only after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					catchException = e;
				}
			}
			catch(JBCCatchableException t)
			{
				catchException = t;
			}
		}

		// A positive return value is a label to jump to and goes through CB without a call-stack
		// check; zero and the negative codes go to check().
		if (_Sys_ReturnTo > 0)
		{
			CB(_Sys_ReturnTo);
		}
		else
		{
			check(_Sys_ReturnTo);
		}

		release();
		invokeStop("INSTALL_FT_CUST_CHARGES_cl", false, new jVar[0]);
		session.setPrecision(_currentPrecision_);
		// Puts this instance back in the session cache so INSTANCE returns it next time.
		stack(this);

		if (catchException != null)
			throw catchException;
		return _Sys_RetRoutine;
	}

/*End Routine*/

	public String getBASICName(){ return "INSTALL.FT.CUST.CHARGES";}
	public static String getBASICNameStatic(){ return "INSTALL.FT.CUST.CHARGES";}
	public int getNbLines(){ return 31;}
	public static int getNbLinesStatic(){ return 31;}
	/**
	 * Names carry their type in parentheses, in the form getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String [12];
			_varList_ [0] = "CUS.ID(jVar)";
			_varList_ [1] = "CustomerRecord(jVar)";
			_varList_ [2] = "ER(jVar)";
			_varList_ [3] = "ID.LIST(jVar)";
			_varList_ [4] = "LIST.ID(jVar)";
			_varList_ [5] = "REC.ID(jVar)";
			_varList_ [6] = "SEL.ERR(jVar)";
			_varList_ [7] = "TABLE.NAME(jVar)";
			_varList_ [8] = "TABLE.SUFFIX(jVar)";
			_varList_ [9] = "THE.ARGS(jVar)";
			_varList_ [10] = "THE.LIST(jVar)";
			_varList_ [11] = "YD(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String sVarName)
	{
		String sVarValue = null;
		Class cls = getClass();
		String sType = "jVar";
	
		// Splits off a type suffix, e.g. "CUS.ID(jVar)": the "(" is at index 6, so the type is
		// "jVar" and the name "CUS.ID". A "(" at index 0 is not treated as a suffix.
		int start = sVarName.lastIndexOf("(");
		if (start > 0)
		{
			sType = sVarName.substring(start+1, sVarName.length()-1);
			sVarName = sVarName.substring(0, start);
		}
		sVarName=jSystem.convertNameVar(sVarName);
	
		try
		{
			Field field = null;
			try
			{
				// The field is looked up in this class first and then in the direct superclass
				// only; its declared type name replaces the suffix from the argument.
				field = cls.getDeclaredField(sVarName);
				sType = field.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				cls = getClass().getSuperclass();
				field = cls.getDeclaredField(sVarName);
				sType = field.getType().getName();
			}
	
			if (sType.equals("long"))
			{
				Long lVarValue = (Long)field.get(this);
				sVarValue = "" + lVarValue.longValue();
			}
			else
			if (sType.equals("String"))
			{
				sVarValue = (String)field.get(this);
			}
			else
			if (sType.equals("unknow"))
			{
				// Try to solve some types confusions
				try
				{
					jVar _var = (jVar)field.get(this);
					sVarValue = _var.toExternalString();
				}
				catch(Exception e1)
				{
					try
					{
						sVarValue = (String)field.get(this);
					}
					catch(Exception e2)
					{
						try
						{
							Long lVarValue = (Long)field.get(this);
							sVarValue = "" + lVarValue.longValue();
						}
						catch(Exception e3)
						{
							sVarValue = "N/A";
						}
					}
				}
			}
			else
			{
				jVar _var = (jVar)field.get(this);
				sVarValue = _var.toExternalString();
			}
	
			return sVarValue ;
		}
		catch(Exception e)
		{
			// Any failure, such as a missing field or a null value, is reported as "N/A" instead
			// of being thrown.
			return "N/A" ;
	    }
	}
	/**
	 * Unlike getVarValue, the suffix alone chooses the branch: "long" parses the text, "String"
	 * stores it directly, and anything else sets the value of the existing jVar. Any failure
	 * returns "! Failure !".
	 */
	public String setVarValue(String sVarName, String sVarValue)
	{
		Class cls = getClass();
		String sType = "jVar";
		int start = sVarName.lastIndexOf("(");
		if (start > 0)
		{
			sType = sVarName.substring(start+1, sVarName.length()-1);
			sVarName = sVarName.substring(0, start);
		}
		sVarName=jSystem.convertNameVar(sVarName);
		try
		{
			Field field = null;
			try
			{
				field = cls.getDeclaredField(sVarName);
			}
			catch(NoSuchFieldException e)
			{
				cls = getClass().getSuperclass();
				field = cls.getDeclaredField(sVarName);
			}
	
			if (sType.equals("long"))
			{
				field.setLong(this, Long.parseLong(sVarValue));
			}
			else
			if (sType.equals("String"))
			{
				field.set(this, sVarValue);
			}
			else
			{
			jVar _var = (jVar)field.get(this);
			_var.set(sVarValue);
			}
			return sVarValue;
		}
		catch(Exception e)
		{
			return "! Failure !" ;
	    }
	}

	@Override
	public void init(jSession session)
	{
		// The superclass must be initialised before the variables are built or reset.
		super.init(session);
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
	 * Lookup runs in three steps: the field, then the session cache under the dotted name, then a
	 * new instance placed in that cache. Because the value kept is the one putComponentInCache
	 * returns, every routine in the session shares one instance.
	 */
	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig()
	{
		if (CG_ChargeConfig != null)
			return CG_ChargeConfig;
		CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().getComponentCache("CG.ChargeConfig");
		if (CG_ChargeConfig == null)
		{
			CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession()));
		}
		return CG_ChargeConfig;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if (EB_TransactionControl != null)
			return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null)
		{
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_ST_Customer_16_cl getST_Customer()
	{
		if (ST_Customer != null)
			return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null)
		{
			ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	}
	private component_FT_Contract_16_cl getFT_Contract()
	{
		if (FT_Contract != null)
			return FT_Contract;
		FT_Contract = (component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
		if (FT_Contract == null)
		{
			FT_Contract = (component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
		}
		return FT_Contract;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String [8];
			_componentList_ [0] = "CG.ChargeConfig";
			_componentList_ [1] = "EB.ErrorProcessing";
			_componentList_ [2] = "EB.TransactionControl";
			_componentList_ [3] = "EB.DataAccess";
			_componentList_ [4] = "EB.SystemTables";
			_componentList_ [5] = "ST.Customer";
			_componentList_ [6] = "FT.Contract";
		}
	
		return _componentList_;
	}

	/**
	 * Allocates a new value object for every routine variable; init and the restart path in
	 * invoke(Object...) call it.
	 */
	public void create()
	{
		_ID_LIST = jVarFactory.get();
		_YD = jVarFactory.get();
		_LIST_ID = jVarFactory.get();
		_TABLE_NAME = jVarFactory.get();
		_REC_ID = jVarFactory.get();
		_ER = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_SEL_ERR = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_CustomerRecord = jVarFactory.get();
		_CUS_ID = jVarFactory.get();
	}

	/**
	 * Empties the existing variables in place; init uses it when the instance came back from the
	 * session cache.
	 */
	public void reset()
	{
		_ID_LIST.reset();
		_YD.reset();
		_LIST_ID.reset();
		_TABLE_NAME.reset();
		_REC_ID.reset();
		_ER.reset();
		_THE_LIST.reset();
		_SEL_ERR.reset();
		_THE_ARGS.reset();
		_TABLE_SUFFIX.reset();
		_CustomerRecord.reset();
		_CUS_ID.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_ID_LIST.CLEAR();
		_YD.CLEAR();
		_LIST_ID.CLEAR();
		_TABLE_NAME.CLEAR();
		_REC_ID.CLEAR();
		_ER.CLEAR();
		_THE_LIST.CLEAR();
		_SEL_ERR.CLEAR();
		_THE_ARGS.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_CustomerRecord.CLEAR();
		_CUS_ID.CLEAR();
	}

	/**
	 * Called at the end of every invoke() after main() has run.
	 */
	public void release()
	{
		_ID_LIST.release();
		_YD.release();
		_LIST_ID.release();
		_TABLE_NAME.release();
		_REC_ID.release();
		_ER.release();
		_THE_LIST.release();
		_SEL_ERR.release();
		_THE_ARGS.release();
		_TABLE_SUFFIX.release();
		_CustomerRecord.release();
		_CUS_ID.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true) ;
	}

	/**
	 * With bCheck set, a failed call-stack check turns the jump into LABEL_EXIT and records that
	 * state in the session. Only label main runs code; any other label reaches check() as -1 or as
	 * the exit code.
	 */
	protected void GOSUB(int label, boolean bCheck) /* bCheck: check the call stack before jumping */ 
	{

		int tmp = -1 ;
		if (bCheck)
		{
			try
			{
				checkCallStack("-gs:"+ getLabelName(label));
			}
			catch (Exception e)
			{
				label = INSTALL_FT_CUST_CHARGES_cl.LABEL_EXIT ;
				session.setStateSubroutine(label);
				tmp = label;
			}
		}
		switch (label)
		{
			case INSTALL_FT_CUST_CHARGES_cl.main : tmp = main() ;
			break;
		}

		check(tmp) ;
	}

	/**
	 * Jumps without the call-stack check; invoke() uses it for positive return values.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false) ;
	}

	private String getLabelName(int nLabel)
	{
		switch (nLabel)
		{
		}
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String [0];
		}
	
		return _paramList_;
	}

	/**
	 * Returns a new empty array on every call, since the routine takes no parameters.
	 */
	public jVar[] getParams()
	{
		jVar[] params = new jVar[0];
		return params;
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String [0];
		}
	
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix and turns
	 * underscores into dots. For example a suffix "AB_CD" becomes "AB.CD"; names are joined with
	 * field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean first = true;
		Field[] fields = getClass().getFields();
		for (Field field : fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					names.append(sFM);
				first = false;
				String name = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				names.append(name);
			}
		}
		return jVarFactory.get(names.toString());
	}
	/**
	 * Reverses the name mapping ("AB.CD" becomes the field for "AB_CD") and reads it as a static
	 * String array. Its entries are joined with field marks, and any failure yields an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object key)
	{
		String name = key.toString();
		StringBuilder fieldNames = new StringBuilder();
		try
		{
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null)
			{
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String fieldName : fields)
				{
					if (!first)
						fieldNames.append(sFM);
					first = false;
					fieldNames.append(fieldName);
				}
			}
		}
		catch(Exception e)
		{}
		return jVarFactory.get(fieldNames.toString());
	}

	/**
	 * Names the one external subroutine main() calls, CustomerService.getRecord.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{"CustomerService.getRecord" };
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/INSTALL.FT.CUST.CHARGES.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/INSTALL.FT.CUST.CHARGES.b";
	}

	/**
	 * Descriptive metadata; each static twin returns the same fixed text as its instance method,
	 * so callers without an instance get the same data.
	 */
	public String getCompileInfo()
	{
		return "1588019614505\t27 Apr 2020 20:33:34\tcompile-node.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019614505\t27 Apr 2020 20:33:34\tcompile-node.example\t3";
	}

	public String getPackageBasic()
	{
		return "FT.Contract";
	}
	public static String getPackageBasicStatic()
	{
		return "FT.Contract";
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
/*end Routine*/
