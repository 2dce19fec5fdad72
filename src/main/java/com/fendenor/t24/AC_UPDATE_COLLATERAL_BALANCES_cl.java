/*
 * Applies one entry record's amount to a contract's collateral balances record. invoke wraps the
 * entry record and two reserved arguments. main then runs Initialize, which copies the contract
 * id, transaction code, collateral reference and amount out of the entry. It next runs
 * MainProcess, which reads the balances record, finds or adds the collateral right's position,
 * adds the amount to the balance the code selects, drops the position when all three balances test
 * false, and writes the record back. Label methods share state only through the instance jVars,
 * and instances are cached per session and reused between calls.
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

@SuppressWarnings("unused")
public class AC_UPDATE_COLLATERAL_BALANCES_cl extends jRunTime {

	/**
	 * Looks first in this instance's field, then in the session component cache, and builds and
	 * caches a new component only when both are empty, so routines in one session share the
	 * object; the next two getters use the same three steps.
	 */
	private component_AC_EntryCreation_20_cl getAC_EntryCreation()
	{
		if (AC_EntryCreation != null)
		{
			return AC_EntryCreation;
		}

		AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");

		if (AC_EntryCreation == null)
		{
			AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
		}

		return AC_EntryCreation;
	}

	private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates()
	{
		if (RE_ConBalanceUpdates != null)
		{
			return RE_ConBalanceUpdates;
		}

		RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)getSession().getComponentCache("RE.ConBalanceUpdates");

		if (RE_ConBalanceUpdates == null)
		{
			RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)getSession().putComponentInCache("RE.ConBalanceUpdates", new component_RE_ConBalanceUpdates_23_cl(getSession()));
		}

		return RE_ConBalanceUpdates;
	}

	private component_AC_API_9_cl getAC_API()
	{
		if (AC_API != null)
		{
			return AC_API;
		}

		AC_API = (component_AC_API_9_cl)getSession().getComponentCache("AC.API");

		if (AC_API == null)
		{
			AC_API = (component_AC_API_9_cl)getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
		}

		return AC_API;
	}


	/**
	 * These start null and are filled lazily, so code should reach them through the getters above
	 * rather than read the fields directly.
	 */
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;

	public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;

	public component_AC_API_9_cl AC_API = null;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;

	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;

	@SuppressWarnings("unused")
	private boolean _loop_ = true;

	/**
	 * True on a fresh instance, so init builds new jVars; stack clears it once the session accepts
	 * this instance for reuse, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true;

	private String _varList_[] = null;

	private String _componentList_[] = null;

	/**
	 * Static, so one name array is shared by all instances and built by whichever of the two
	 * parameter-list getters runs first.
	 */
	private static String _paramList_[] = null;

	/**
	 * LOCATE fills this and every collateral field is then read or changed at this same value
	 * position, which keeps ids and balances aligned.
	 */
	public jVar _ColRightPos;

	public jVar _TransactionCode;

	public jVar _ReservedOut;

	public jVar _Amount;

	public jVar _OurReference;

	public jVar _CollateralRightIds;

	public jVar _ReservedIn;

	public jVar _EntryRec;

	/**
	 * Holds a field number of the balances record, chosen in lbl_AddBalances, not an amount.
	 */
	public jVar _Af;

	public jVar _EcbContractBalancesErr;

	public jVar _ContractId;

	public jVar _EcbContractBalancesRec;


	/**
	 * LABEL_NULL tells the caller to carry on; any other result is returned unchanged up through
	 * every label method to invoke, where a positive one is run through CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_WriteEbContractBalances = 1;
	protected static final int lbl_PerformBalanceCalculation = 2;
	protected static final int lbl_AddBalances = 3;
	protected static final int lbl_Initialize = 4;
	protected static final int lbl_MainProcess = 5;
	protected static final int lbl_CheckExpiry = 6;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;

		while (_inMove_)
		{
			this.move();
		}
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
			return;
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Initialize must come first because every balance step uses the contract id, code, reference
	 * and amount it fills.
	 */
	protected int main()
	{
		_l(35, 180);

		_Sys_PostGlobus = lbl_Initialize();

		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		_l(37, 180);

		_Sys_PostGlobus = lbl_MainProcess();

		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		_l(39, 257);


		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_Initialize()
	{
		_l(48);

		set(_ContractId, get(_EntryRec, getAC_EntryCreation()._StmtEntry_SteTransReference, 0, 0));

		_l(49);

		set(_TransactionCode, get(_EntryRec, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0));

		_l(50);

		set(_OurReference, get(_EntryRec, getAC_EntryCreation()._StmtEntry_SteOurReference, 0, 0));

		_l(51);

		// The foreign-currency amount is used when it tests true, that is neither empty nor zero;
		// for example foreign empty and local 500 give _Amount 500, while foreign 120 gives 120
		// whatever the local amount is.
		boolean test1 = boolVal(get(_EntryRec, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0));

		if (test1)
		{
			_l(52);

			set(_Amount, get(_EntryRec, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0));

		}
		else
		{

			_l(53);

			_l(54);

			set(_Amount, get(_EntryRec, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0));

		}

		_l(55);


		_l(57, 257);


		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Balances are updated before the expiry check reads them, and the write comes last so it
	 * stores the pruned record.
	 */
	protected int lbl_MainProcess()
	{
		_l(65, 180);

		_Sys_PostGlobus = lbl_PerformBalanceCalculation();

		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		_l(67, 180);

		_Sys_PostGlobus = lbl_CheckExpiry();

		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		_l(69, 180);

		_Sys_PostGlobus = lbl_WriteEbContractBalances();

		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		_l(71, 257);


		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_PerformBalanceCalculation()
	{
		// Both are cleared first so values left from an earlier call on this reused instance
		// cannot carry into the read.
		_l(81);

		set(_EcbContractBalancesRec, "");

		_l(82);

		set(_EcbContractBalancesErr, "");

		_l(83);

		set(_EcbContractBalancesRec, getRE_ConBalanceUpdates().EbContractBalances_ReadU(_ContractId,_EcbContractBalancesErr,""));

		_l(85);

		set(_CollateralRightIds, get(_EcbContractBalancesRec, getRE_ConBalanceUpdates()._EbContractBalances_EcbCollateralRightId, 0, 0));

		_l(87);

		// Result 0 adds straight to the balances at _ColRightPos; result 1 first stores
		// _OurReference at _ColRightPos in the id field, so a newly listed right has its id before
		// its balances; any other result changes nothing.
		switch (LOCATE(_OurReference, _CollateralRightIds,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_ColRightPos,3))
		{
			case 0:
				_l(88, 180);

				_Sys_PostGlobus = lbl_AddBalances();

				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}

			break;

			case 1:
			{
				_l(89);

				_l(90);

				set(_EcbContractBalancesRec, Integer.valueOf(getRE_ConBalanceUpdates()._EbContractBalances_EcbCollateralRightId), _ColRightPos, Integer.valueOf(0), _OurReference);

				_l(91, 180);

				_Sys_PostGlobus = lbl_AddBalances();

				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
			}
			break;


			default:
			break;
		}


		_l(92);


		_l(94, 257);


		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Chooses which balance field gets the amount: CAL selects allocated, CUT utilised and CUN
	 * unutilised; any other code leaves _Af as it was before this call.
	 */
	protected int lbl_AddBalances()
	{
		_l(106);

		boolean test2 = boolVal(op_equal(_TransactionCode, "CAL"));

		if (test2)
		{
			_l(107);

			_l(108);

			set(_Af, getRE_ConBalanceUpdates()._EbContractBalances_EcbCoAllocatedBalance);

		}
		else
		{

			boolean test3 = boolVal(op_equal(_TransactionCode, "CUT"));

			if (test3)
			{
				_l(110);

				_l(111);

				set(_Af, getRE_ConBalanceUpdates()._EbContractBalances_EcbCoUtilisedBalance);

			}
			else
			{

				boolean test4 = boolVal(op_equal(_TransactionCode, "CUN"));

				if (test4)
				{
					_l(113);

					_l(114);

					set(_Af, getRE_ConBalanceUpdates()._EbContractBalances_EcbCoUnutilisedBalance);

				}


			}


		}

		_l(116);


		// Adds _Amount to the value at (_Af, _ColRightPos) and stores the sum there; for example
		// code CUT, position 2, a utilised value of 100 and an amount of -30 give 70.
		_l(118);

		set(_EcbContractBalancesRec, _Af, _ColRightPos, Integer.valueOf(0), op_add(get(_EcbContractBalancesRec, _Af, _ColRightPos, 0), _Amount));

		_l(120, 257);


		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_CheckExpiry()
	{
		_l(134);

		// ORs the allocated, utilised and unutilised values at _ColRightPos and negates the
		// result, so the position is removed only when all three test false; for example 0, empty
		// and 0 remove it, while 0, 0 and 5 keep it.
		boolean test5 = boolVal(NOT(Long.valueOf(op_or(op_or(get(_EcbContractBalancesRec, Integer.valueOf(getRE_ConBalanceUpdates()._EbContractBalances_EcbCoAllocatedBalance), _ColRightPos, 0), get(_EcbContractBalancesRec, Integer.valueOf(getRE_ConBalanceUpdates()._EbContractBalances_EcbCoUtilisedBalance), _ColRightPos, 0)), get(_EcbContractBalancesRec, Integer.valueOf(getRE_ConBalanceUpdates()._EbContractBalances_EcbCoUnutilisedBalance), _ColRightPos, 0)))));

		if (test5)
		{
			_l(135);

			// All four fields lose the value at the same position so ids and balances stay aligned
			// after later values shift down.
			DEL(_EcbContractBalancesRec, getRE_ConBalanceUpdates()._EbContractBalances_EcbCollateralRightId, _ColRightPos, 0);

			_l(136);

			DEL(_EcbContractBalancesRec, getRE_ConBalanceUpdates()._EbContractBalances_EcbCoAllocatedBalance, _ColRightPos, 0);

			_l(137);

			DEL(_EcbContractBalancesRec, getRE_ConBalanceUpdates()._EbContractBalances_EcbCoUtilisedBalance, _ColRightPos, 0);

			_l(138);

			DEL(_EcbContractBalancesRec, getRE_ConBalanceUpdates()._EbContractBalances_EcbCoUnutilisedBalance, _ColRightPos, 0);

		}

		_l(139);


		_l(141, 257);


		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_WriteEbContractBalances()
	{
		_l(150);

		// Writes the whole record, with any added or removed position, back under the contract id
		// it was read with.
		getRE_ConBalanceUpdates().EbContractBalancesWrite(_ContractId,_EcbContractBalancesRec,"");

		_l(152, 257);


		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(Object ... args)
	{
		// Exactly three arguments are accepted; on NeedRestartException the routine restarts,
		// builds fresh local jVars through create, and loops to run the call again from the start.
		if (args.length != 3 ) throw new RuntimeException("Wrong number of arguments : AC.UPDATE.COLLATERAL.BALANCES has 3 arguments ");
		
		while (true)
		{
			try
			{
				return invoke(args[0],args[1],args[2]);
			}
			catch (NeedRestartException _JBCNeedRestartException)
			{
				invokeRestart("AC_UPDATE_COLLATERAL_BALANCES_cl", false, new jVar[] {_EntryRec,_ReservedIn,_ReservedOut });
				super.setNeedRestart(false);
				create();
			}

		}

	}

	public static jRunTime INSTANCE(jSession session)
	{
		// Returns the session's cached runtime if one exists, else builds and initialises a new
		// one; the new instance is cached only later, when invoke calls stack.
		AC_UPDATE_COLLATERAL_BALANCES_cl cacheRoutine = null;
		jRunTime commonObject = session.getRuntimeCache("AC_UPDATE_COLLATERAL_BALANCES_cl");
		
		if (commonObject == null)
		{
			commonObject = new AC_UPDATE_COLLATERAL_BALANCES_cl();
			commonObject.init(session);
		}
		return commonObject;
	}


	public void stack(AC_UPDATE_COLLATERAL_BALANCES_cl obj)
	{
		// _NeedInitialise_ is cleared only when the session takes this instance, so a later init
		// resets rather than rebuilds its jVars.
		if (session.setRuntimeCache("AC_UPDATE_COLLATERAL_BALANCES_cl", obj)) _NeedInitialise_ = false;
	}

	public jVar invoke(Object EntryRec,Object ReservedIn,Object ReservedOut)
	{
		// The three parameters are wrapped into the instance fields the label methods read.
		_EntryRec = toVarNoCache(EntryRec);
		_ReservedIn = toVarNoCache(ReservedIn);
		_ReservedOut = toVarNoCache(ReservedOut);
		RuntimeException stopError = null;
		// The session precision is saved here and restored after the run, so changes made during
		// the routine do not outlast the call.
		int jBCsavePrecision= session.getPrecision();
		invokeStart("AC_UPDATE_COLLATERAL_BALANCES_cl", false, new jVar[] {_EntryRec,_ReservedIn,_ReservedOut });
		int go = 0;

		try
		{
			go = main();

		}
		catch (JBCCatchableException _JBCCatchableException)
		{
			try
			{
				// A catchable error goes to lbl_CATCH__ERROR; when that returns Integer.MIN_VALUE,
				// or throws again, the error is held and rethrown only after cleanup below.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					stopError = _JBCCatchableException;
				}
			}
			catch (JBCCatchableException _JBCCatchErrorException)
			{
				stopError = _JBCCatchErrorException;
			}
		}

		// A positive result is a label code run through CB; zero or below goes to check.
		if (go > 0 )
		{
			CB(go);
		}
		else
		{
			check(go);
		}

		// Release, stop notice, precision restore and caching all run before any held error is
		// rethrown, so a failing call still leaves the instance ready for reuse.
		this.release();

		invokeStop("AC_UPDATE_COLLATERAL_BALANCES_cl", false, new jVar[] {_EntryRec,_ReservedIn,_ReservedOut });
		session.setPrecision(jBCsavePrecision);
		stack(this);

		if (stopError != null ) throw stopError;

		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "AC.UPDATE.COLLATERAL.BALANCES";
	}

	public static String getBASICNameStatic()
	{
		 return "AC.UPDATE.COLLATERAL.BALANCES";
	}

	public int getNbLines()
	{
		return 46;
	}

	public static int getNbLinesStatic()
	{
		return 46;
	}

	/**
	 * Built once and cached; names carry a "(jVar)" suffix that getVarValue and setVarValue split
	 * off.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[12];
			_varList_[0]= "Af(jVar)";
			_varList_[1]= "Amount(jVar)";
			_varList_[2]= "ColRightPos(jVar)";
			_varList_[3]= "CollateralRightIds(jVar)";
			_varList_[4]= "ContractId(jVar)";
			_varList_[5]= "EcbContractBalancesErr(jVar)";
			_varList_[6]= "EcbContractBalancesRec(jVar)";
			_varList_[7]= "EntryRec(jVar)";
			_varList_[8]= "OurReference(jVar)";
			_varList_[9]= "ReservedIn(jVar)";
			_varList_[10]= "ReservedOut(jVar)";
			_varList_[11]= "TransactionCode(jVar)";
		}

		return _varList_;
	}

	public String getVarValue(String name)
	{
		// Splits a name such as "Amount(jVar)" into "Amount" and "jVar"; a name with no "(" keeps
		// the default type.
		int pos = name.lastIndexOf("(");

		String type = "jVar";
		String retourVal = "";

		if (pos > 0)
		{
			type = name.substring(pos + 1,name.length()-1);
			name = name.substring(0,pos);

		}
		name = jSystem.convertNameVar(name);


		try
		{
			Class c = this.getClass();
			java.lang.reflect.Field f;
			Object obj = null;

			try
			{
				// Falls back to the superclass, so inherited runtime fields can be read by name
				// too.
				f = c.getDeclaredField(name);
				type = f.getType().getName();
			}
			catch (NoSuchFieldException _JBCException)
			{
				f = this.getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			}

			// The type used below comes from the field itself through reflection, so the suffix
			// only decides the name; any failure, such as an unknown name, returns "N/A".
			if (type.equals("long"))
			{
				long val = (long)f.get(this);
				retourVal = String.valueOf(val);
			}
			else if (type.equals("java.lang.String"))
			{
				 retourVal = (String)f.get(this);
			}
			else if (type.equals("unknow")) {
				try
				{
					jVar val = (jVar)f.get(this);
					retourVal = val.toExternalString();
				}
				catch (Exception _JBCException )
				{
					try
					{
						retourVal = (String)f.get(this);
					}
					catch (Exception _JBCException1)
					{
						try
						{
							long val = (long)f.get(this);
							retourVal = String.valueOf(val);
						}
						catch (Exception _JBCException2)
						{
							retourVal = "N/A";
						}
					}
				}
				
			}
			else
			{
				jVar val = (jVar)f.get(this);
				retourVal = val.toExternalString();
			}
		}
		catch (Exception _JBCException1)
		{
			retourVal = "N/A";
		}
		return retourVal;
	}

	public String setVarValue(String name, String value)
	{
		int pos = name.lastIndexOf("(");

		String type = "jVar";
		String retourVal = "";

		if (pos > 0)
		{
			type = name.substring(pos + 1,name.length()-1);
			name = name.substring(0,pos);
		}
		name = jSystem.convertNameVar(name);


		try
		{
			Class c = this.getClass();
			java.lang.reflect.Field f;
			Object obj = null;

			try
			{
				f = c.getDeclaredField(name);
			}
			catch (NoSuchFieldException _JBCException)
			{
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}

			// Here the type comes from the name suffix, not the field, and a jVar field is changed
			// in place through set; any failure returns "! Failure !".
			if (type.equals("long"))
			{
				f.setLong(this,Long.parseLong(value));
				retourVal = value;

			}
			else if (type.equals("String"))
			{
				 f.set(this,value);
				 retourVal = value;
			}
			else
			{
				jVar val = (jVar)f.get(this);
				val.set(value);
				retourVal = value;
			}
		}
		catch (Exception _JBCException1)
		{
			retourVal = "! Failure !";
		}

		return retourVal;
	}

	@Override
	public void init(jSession _session)
	{
		super.init(_session);

		// Builds jVars on first use; a reused instance only resets them.
		if (_NeedInitialise_)
			create();
		else
			reset();

	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0]= "AC.EntryCreation";
			_componentList_[1]= "RE.ConBalanceUpdates";
			_componentList_[2]= "AC.API";
		}

		return _componentList_;
	}

	/**
	 * Builds only the nine local jVars; the three parameter jVars are set by invoke.
	 */
	public void create()
	{
		_ColRightPos = jVarFactory.get();
		_TransactionCode = jVarFactory.get();
		_Amount = jVarFactory.get();
		_OurReference = jVarFactory.get();
		_CollateralRightIds = jVarFactory.get();
		_Af = jVarFactory.get();
		_EcbContractBalancesErr = jVarFactory.get();
		_ContractId = jVarFactory.get();
		_EcbContractBalancesRec = jVarFactory.get();

	}

	public void reset()
	{
		_ColRightPos.reset();
		_TransactionCode.reset();
		_Amount.reset();
		_OurReference.reset();
		_CollateralRightIds.reset();
		_Af.reset();
		_EcbContractBalancesErr.reset();
		_ContractId.reset();
		_EcbContractBalancesRec.reset();

		return;
	}

	public void CLEAR()
	{
		_file0001.CLEAR();

		_ColRightPos.CLEAR();
		_TransactionCode.CLEAR();
		_ReservedOut.CLEAR();
		_Amount.CLEAR();
		_OurReference.CLEAR();
		_CollateralRightIds.CLEAR();
		_ReservedIn.CLEAR();
		_EntryRec.CLEAR();
		_Af.CLEAR();
		_EcbContractBalancesErr.CLEAR();
		_ContractId.CLEAR();
		_EcbContractBalancesRec.CLEAR();

	}

	/**
	 * Runs at the end of every invoke, before the instance is offered back to the session cache.
	 */
	public void release()
	{
		_ColRightPos.release();
		_TransactionCode.release();
		_Amount.release();
		_OurReference.release();
		_CollateralRightIds.release();
		_Af.release();
		_EcbContractBalancesErr.release();
		_ContractId.release();
		_EcbContractBalancesRec.release();

	}

	protected void GOSUB(int label_)
	{
		GOSUB(label_ , true);
	}
	
	protected void GOSUB(int label_ , boolean isGosub)
	{
		// For a GOSUB a failed call-stack check turns the jump into LABEL_EXIT; CB skips the
		// check.
		int go = -1;

		// the call stack is checked only for a GOSUB, not for a CB
		if (isGosub) 
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label_));

			}
			catch (Exception _JBCException)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label_ = LABEL_EXIT;
				go = LABEL_EXIT;
			}
		}

		// main is the only label dispatched here; other codes fall to default, so check receives
		// -1, or LABEL_EXIT after a failed stack check.
		switch (label_)
		{
			case main:
				go = main();
			break;

			default:
			break;
		}

		check(go);
	}

	protected void CB(int label_)
	{
		GOSUB(label_, false);
	}

	
	
	
	/**
	 * Unknown codes, including main, give an empty name, which then appears in the call-stack tag
	 * built by GOSUB.
	 */
	private String getLabelName (int labelCode)
	{
		String name = "";
		
		if (labelCode == lbl_WriteEbContractBalances)
		{
			name = "WriteEbContractBalances";
		}
		else if (labelCode == lbl_PerformBalanceCalculation)
		{
			name = "PerformBalanceCalculation";
		}
		else if (labelCode == lbl_AddBalances)
		{
			name = "AddBalances";
		}
		else if (labelCode == lbl_Initialize)
		{
			name = "Initialize";
		}
		else if (labelCode == lbl_MainProcess)
		{
			name = "MainProcess";
		}
		else if (labelCode == lbl_CheckExpiry)
		{
			name = "CheckExpiry";
		}
		
		
		
		return name;
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0]= "EntryRec";
			_paramList_[1]= "ReservedIn";
			_paramList_[2]= "ReservedOut";
		}

		return _paramList_;
	}

	/**
	 * Returns the current parameter jVars themselves in a new array, in the same order as
	 * getParamList.
	 */
	public jVar [] getParams() {
		jVar[] params = new jVar[3];
		params[0] = _EntryRec;
		params[1] = _ReservedIn;
		params[2] = _ReservedOut;
		return params;
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0]= "EntryRec";
			_paramList_[1]= "ReservedIn";
			_paramList_[2]= "ReservedOut";
		}
		return _paramList_;
	}

	/**
	 * Joins, with field marks, the names of public fields carrying the prefix, with underscores
	 * turned to dots; no such fields gives an empty value.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder id = new StringBuilder();

		boolean first = true;

		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					id.append(sFM);
				}
				
				first = false;

				String dsName = f.getName().substring("_h__i__d__d__e__n__fields_".length());

				id.append(dsName.replace('_', '.'));
			}

		}
		return jVarFactory.get(id.toString());
	}

	/**
	 * Reverses the name mapping, reads the static string array of the matching field and joins it
	 * with field marks; any lookup or cast failure is swallowed and gives an empty value.
	 */
	public jVar getDataStructureFields(Object id)
	{
		String className = id.toString();
		StringBuilder dsFields = new StringBuilder();

		try
		{
			Field canDeclaredField = (this.getClass()).getField("_h__i__d__d__e__n__fields_" + className.replace('.','_'));

			if (canDeclaredField != null)
			{
				String[] fields = (String[]) canDeclaredField.get(null);
				boolean first = true;

				for (String dsField : fields)
				{
					if (!first)
					{
						dsFields.append(sFM);
					}
					dsFields.append(dsField);
					first = false;
				}
			}
		}
		catch (Exception _JBCException)
		{
		}

		return jVarFactory.get(dsFields.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	/**
	 * Each of these instance and static getter pairs returns one fixed string, so callers get the
	 * same identification data with or without an instance.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ConBalanceUpdates/./Source/Private/AC.UPDATE.COLLATERAL.BALANCES.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ConBalanceUpdates/./Source/Private/AC.UPDATE.COLLATERAL.BALANCES.b";
	}

	public String getCompileInfo()
	{
		return "1588021829593\t27 Apr 2020 21:10:29\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021829593\t27 Apr 2020 21:10:29\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "RE.ConBalanceUpdates";
	}

	public static String getPackageBasicStatic()
	{
		return "RE.ConBalanceUpdates";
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
	
	public String getReplacementInfo() {
		return "false";
	}
	




}
