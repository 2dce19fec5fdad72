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

/*
 * SC.UPDATE.CG.FRM.BOOK.COST
 *
 * Adds the temporary trade cost to every lot with a positive nominal in the
 * capital gains transaction base, records the cost movement against the input
 * transaction and writes the updated base back to CG.BUILD.CG.TXN.BASE.
 */

/**
 * main module for : SC.UPDATE.CG.FRM.BOOK.COST, this class contain all the variables (common + local) needed for the subroutine to be executed
 * <BR/>
 * 
 * This class extends jRunTime class
 *
 */
public class SC_UPDATE_CG_FRM_BOOK_COST_cl extends jRunTime
{

	// It will contain a reference to all the services we use in component called EB.Foundation
	public component_EB_Foundation_18_cl EB_Foundation = null;

	// It will contain a reference to all the services we use in component called SC.SctCapitalGains
	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;

	// Tells if the program is moving or not
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	// Tells if the program has encountered a break
	private boolean _isBreak_ = false;

	// Tells if the program has encountered a continue
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	// Variables to save the list of local variables and subroutines parameters
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// Declaration for Local Variables
	public jVar _ENT_POS;
	public jVar _TRANSACTION_TYPE;
	public jVar _OLD_IND_COST;
	public jVar _OLD_COST;
	public jVar _LOT_ID;
	public jVar _INPUT_REC;
	public jVar _OLD_EXP;
	public jVar _RESERVED2;
	public jVar _RESERVED1;
	public jVar _NO_OF_TXN_LINES;
	public jVar _R_ORIGINAL_TXN_BASE;
	public jVar _THIS_LOT_NOM;
	public jVar _THIS_LOT_EXP;
	public jVar _OLD_NOMINAL;
	public jVar _ACTION;
	public jVar _CURRENT_SEC_CCY;
	public jVar _BOOK_COST_SEC_CCY;
	public jVar _R_CG_TXN_BASE;
	public jVar _INPUT_ID;
	public jVar _THIS_LOT_COST;
	public jVar _OVERRIDE_MSGS;

	// return code used when calling CB(), GOSUB() or errors
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// labels corresponding to labels in the BASIC program
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;


	/**
	 * Keeps the program waiting, in steps of 200 ms, until stopMoving() is called.
	 */
	public void keepMoving()
	{
		// This waits in 200 ms sleeps until another thread calls stopMoving. An interrupt only
		// shortens one sleep and does not end the wait.
		_inMove_ = true;
		do
		{
			move();
		}
		while (_inMove_);
	}

	/**
	 * open substitute for keepMoving method
	 */
	public void move()
	{
		try
		{
			// This reduces the speed drastically but makes it possible to stop the execution of the loop
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
			// The move just failed, it will try again ...
		}
	}

	/**
	 * close substitute for keepMoving method
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * This method contains main steps with labels according to BASIC code, with LABEL_STOP and LABEL_EXIT to stop or termine BASIC program
	 * @return the status of the BASIC program or inner subroutine
	 */
	protected int main()
	{

		// Each step returns LABEL_NULL to go on. Any other value stops the routine and is handed
		// back to invoke as the status.
		_l(31,180); // GOSUB INITIALISE
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL){
		    return _Sys_PostGlobus;
		}
		
		_l(32,180); // GOSUB PROCESS
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL){
		    return _Sys_PostGlobus;
		}
		
		_l(34,257); // RETURN
		
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * This method contains steps from a label in the BASIC program, with LABEL_STOP and LABEL_EXIT to stop or termine BASIC program
	 * @return the status of the BASIC program or inner subroutine.
	 */
	protected int lbl_INITIALISE()
	{
		// All edits go to this working copy. The common is updated only once, after every lot has
		// been handled.
		_l(41); // R.ORIGINAL.TXN.BASE = CG.BUILD.CG.TXN.BASE
		set(_R_ORIGINAL_TXN_BASE,getSC_SctCapitalGains().getCgBuildCgTxnBase());
		// The number of lots comes from the count of trade date/time values. Entries in other
		// fields beyond that count are never visited.
		_l(42); // NO.OF.TXN.LINES =DCOUNT(R.ORIGINAL.TXN.BASE <CG.TXN.TRADE.DATE'time'>,@VM )
		set(_NO_OF_TXN_LINES,DCOUNT(get(_R_ORIGINAL_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnTradeDateTime,0,0),jAtVariable.VM)); 
		_l(44,257); // RETURN
		
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * This method contains steps from a label in the BASIC program, with LABEL_STOP and LABEL_EXIT to stop or termine BASIC program.
	 * <BR/>
	 * 
	 * @return the status of the BASIC program or inner subroutine.
	 */
	protected int lbl_PROCESS()
	{
		_l(53); // FOR LOT.ID =1 TO NO.OF.TXN.LINES
		// Lots are numbered from 1 to NO.OF.TXN.LINES. With zero lines the body never runs, but
		// the base is still written back to the common afterwards.
		for (jVar lotNo = jVarFactory.get(1);_TestFor_(lotNo,_NO_OF_TXN_LINES,1l);) 
		{ 
			set(_LOT_ID,lotNo);
			_isContinue_ = false;
			do
			{
				_l(54); // IF R.ORIGINAL.TXN.BASE <CG.TXN.CG.NOMINAL,LOT.ID> GT 0 THEN
				// Only lots with a nominal above zero get the trade cost added. Lots with zero or
				// negative nominal are left as they are and get no movement entry.
				if (boolVal(
						op_gt( 
								get(_R_ORIGINAL_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnCgNominal,_LOT_ID,0),
								0)
					)
				)
				{
					_l(55); // OLD.NOMINAL = R.ORIGINAL.TXN.BASE <CG.TXN.CG.NOMINAL,LOT.ID>
					set(_OLD_NOMINAL,get(_R_ORIGINAL_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnCgNominal,_LOT_ID,0));
					_l(56); // OLD.COST = R.ORIGINAL.TXN.BASE <CG.TXN.CG.TRD.COST,LOT.ID>
					set(_OLD_COST,get(_R_ORIGINAL_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnCgTrdCost,_LOT_ID,0));
					_l(57); // OLD.EXP      = R.ORIGINAL.TXN.BASE <CG.TXN.CG.EXPENSES,LOT.ID>
					set(_OLD_EXP,get(_R_ORIGINAL_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnCgExpenses,_LOT_ID,0));
					_l(58); // OLD.IND.COST = R.ORIGINAL.TXN.BASE<CG.TXN.CG.INDEXED.COST,LOT.ID>
					set(_OLD_IND_COST,get(_R_ORIGINAL_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnCgIndexedCost,_LOT_ID,0));
					_l(59); // BOOK.COST.SEC.CCY = CG.TEMP.TRADE.COST
					set(_BOOK_COST_SEC_CCY,getSC_SctCapitalGains().getCgTempTradeCost());
					_l(60); // THIS.LOT.NOM = OLD.NOMINAL
					set(_THIS_LOT_NOM,_OLD_NOMINAL);
					_l(61); // THIS.LOT.EXP = OLD.EXP
					set(_THIS_LOT_EXP,_OLD_EXP);
					_l(62); // THIS.LOT.COST = OLD.COST + BOOK.COST.SEC.CCY
					set(_THIS_LOT_COST,op_add(_OLD_COST,_BOOK_COST_SEC_CCY));
					_l(64); // CURRENT.SEC.CCY = R.ORIGINAL.TXN.BASE <CG.TXN.SEC.CURRENCY>
					set(_CURRENT_SEC_CCY,get(_R_ORIGINAL_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnSecCurrency,0,0));
					_l(65); // CALL EB.FOUNDATION.SC.FORMAT.CCY.AMT (CURRENT.SEC.CCY, THIS.LOT.COST )
					// THIS.LOT.COST is passed to the formatting call before it is stored. The
					// stored cost, the reduced cost and ENT.COST are all taken from the value this
					// call leaves, not from the raw sum.
					getEB_Foundation().ScFormatCcyAmt(_CURRENT_SEC_CCY,_THIS_LOT_COST); 
					_l(66); // R.ORIGINAL.TXN.BASE <CG.TXN.CG.NOMINAL,LOT.ID> = THIS.LOT.NOM
					set(_R_ORIGINAL_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnCgNominal,_LOT_ID,0,_THIS_LOT_NOM);
					_l(67); // R.ORIGINAL.TXN.BASE <CG.TXN.CG.TRD.COST,LOT.ID> = THIS.LOT.COST
					set(_R_ORIGINAL_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnCgTrdCost,_LOT_ID,0,_THIS_LOT_COST);
					_l(68); // R.ORIGINAL.TXN.BASE <CG.TXN.CG.EXPENSES,LOT.ID> = THIS.LOT.EXP
					set(_R_ORIGINAL_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnCgExpenses,_LOT_ID,0,_THIS_LOT_EXP);
					_l(70); // R.ORIGINAL.TXN.BASE <CG.TXN.CG.REDUCED.COST,LOT.ID> = THIS.LOT.COST + THIS.LOT.EXP
					set(_R_ORIGINAL_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnCgReducedCost,_LOT_ID,0,op_add(_THIS_LOT_COST,_THIS_LOT_EXP));
					_l(72); // ENT.POS = DCOUNT (R.ORIGINAL.TXN.BASE <CG.TXN.ENT.SEC.TRANS.ID,LOT.ID>,@SM) + 1
					set(_ENT_POS,op_add(DCOUNT( get(_R_ORIGINAL_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnEntSecTransId,_LOT_ID,0),jAtVariable.SM ),1));
					_l(73); // IF R.ORIGINAL.TXN.BASE <CG.TXN.ENT.SEC.TRANS.ID,LOT.ID,ENT.POS-1> EQ INPUT.ID THEN
					// If the last entry already belongs to this transaction, its slot is reused,
					// so a repeat run overwrites it instead of appending. Example: "A", "B" with
					// INPUT.ID "B" gives ENT.POS 2. Only the last entry is compared, so an earlier
					// entry for the same ID is not reused.
					if (boolVal(op_equal(
								get(_R_ORIGINAL_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnEntSecTransId,_LOT_ID,op_sub(_ENT_POS,1)),
								_INPUT_ID))
						) 
					{
						_l(74); // ENT.POS = ENT.POS - 1
						set(_ENT_POS,op_sub(_ENT_POS,1)); 
					} // ENDIF
					_l(75);
					_l(76); // R.ORIGINAL.TXN.BASE<CG.TXN.ENT.SEC.TRANS.ID,LOT.ID,ENT.POS> = INPUT.ID
					set(_R_ORIGINAL_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnEntSecTransId,_LOT_ID,_ENT_POS,_INPUT_ID);
					_l(77); // R.ORIGINAL.TXN.BASE <CG.TXN.ENT.COST,LOT.ID,ENT.POS> = THIS.LOT.COST - OLD.COST
					set(_R_ORIGINAL_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnEntCost,_LOT_ID,_ENT_POS,op_sub(_THIS_LOT_COST,_OLD_COST));
					_l(78); // R.ORIGINAL.TXN.BASE <CG.TXN.ENT.NOMINAL,LOT.ID,ENT.POS> = THIS.LOT.NOM - OLD.NOMINAL
					set(_R_ORIGINAL_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnEntNominal,_LOT_ID,_ENT_POS,op_sub(_THIS_LOT_NOM,_OLD_NOMINAL));
					_l(80); // CG.TEMP.TRADE.NOMINAL = THIS.LOT.NOM
					// The common fields are loaded from this lot before SC.INIT.CG.COMMON runs, so
					// the call works on the lot just updated.
					getSC_SctCapitalGains().setCgTempTradeNominal(_THIS_LOT_NOM);
					_l(81); // CG.TEMP.TRADE.COST = THIS.LOT.COST
					getSC_SctCapitalGains().setCgTempTradeCost(_THIS_LOT_COST); 
					_l(82); // CG.TEMP.ACCR.INT = R.ORIGINAL.TXN.BASE <CG.TXN.CG.ACCRUED.INT,LOT.ID>
					getSC_SctCapitalGains().setCgTempAccrInt(get(_R_ORIGINAL_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnCgAccruedInt,_LOT_ID,0)); 
					_l(83); // CG.TEMP.EXPENSES = R.ORIGINAL.TXN.BASE <CG.TXN.CG.EXPENSES,LOT.ID>
					getSC_SctCapitalGains().setCgTempExpenses(get(_R_ORIGINAL_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnCgExpenses,_LOT_ID,0)); 
					_l(84); // CG.TEMP.TRADE.DATE.TIME = R.ORIGINAL.TXN.BASE <CG.TXN.TRADE.DATE'time',LOT.ID>
					getSC_SctCapitalGains().setCgTempTradeDateTime(get(_R_ORIGINAL_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnTradeDateTime,_LOT_ID,0));
					_l(85); // CALL SC.INIT.CG.COMMON ('INIT.UNIQUE',R.CG.TXN.BASE,INPUT.REC,INPUT.ID,ACTION,OVERRIDE.MSGS,'MANUAL','')
					getSC_SctCapitalGains().ScInitCgCommon( "INIT.UNIQUE",_R_CG_TXN_BASE,_INPUT_REC,_INPUT_ID,_ACTION,_OVERRIDE_MSGS,"MANUAL","" ); 
					_l(87); // R.ORIGINAL.TXN.BASE<CG.TXN.COST.PER.UNIT,LOT.ID> = CG.COST.PER.UNIT
					set(_R_ORIGINAL_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnCostPerUnit,_LOT_ID,0,getSC_SctCapitalGains().getCgCostPerUnit());
				} // END
				
				_l(89); // 
				_l(90); // NEXT LOT.ID
				set(lotNo,_LOT_ID);
				set(lotNo,_inc2(_LOT_ID,1l));
				
			}
			while (false);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(91); // CG.BUILD.CG.TXN.BASE = R.ORIGINAL.TXN.BASE
		// This write happens even when no lot qualified, so the common always ends up holding the
		// working copy.
		getSC_SctCapitalGains().setCgBuildCgTxnBase(_R_ORIGINAL_TXN_BASE);
		_l(93,257); // RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Calls the subroutine with its 8 arguments (objects or jVars or a mix of both),
	 * restarting it when a NeedRestartException is raised.
	 * @param args R.CG.TXN.BASE, INPUT.REC, INPUT.ID, ACTION, OVERRIDE.MSGS, TRANSACTION.TYPE, RESERVED2, RESERVED1
	 * @return the RETURN value of the subroutine
	 */
	@Override
	public jVar invoke(Object ... args)
	{
		// Exactly 8 arguments are required, in the order of getParamList.
		if (args.length != 8)
		{
			throw new RuntimeException("Wrong number of arguments : SC.UPDATE.CG.FRM.BOOK.COST has 8 arguments ");
		}

		// Each NeedRestartException logs a restart, clears the restart flag and recreates the
		// locals before the call is tried again. There is no limit on the number of retries.
		while (true)
		{
			try
			{
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7]);
			}
			catch (NeedRestartException re)
			{
				invokeRestart("SC_UPDATE_CG_FRM_BOOK_COST_cl",false,new jVar[]{_R_CG_TXN_BASE,_INPUT_REC,_INPUT_ID,_ACTION,_OVERRIDE_MSGS,_TRANSACTION_TYPE,_RESERVED2,_RESERVED1});
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * The routine is taken from the session cache when present. A new instance is initialised here
	 * but only enters the cache through stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession thisSession)
	{
		jRunTime cache = null;
		cache = thisSession.getRuntimeCache("SC_UPDATE_CG_FRM_BOOK_COST_cl");
		if (cache == null)
		{
			cache = new SC_UPDATE_CG_FRM_BOOK_COST_cl();
			cache.init(thisSession);
		}
		return cache;
	}

	public void stack(SC_UPDATE_CG_FRM_BOOK_COST_cl mom)
	{
		// Once the cache holds this instance, later init calls reset the locals instead of
		// creating new ones.
		if (session.setRuntimeCache("SC_UPDATE_CG_FRM_BOOK_COST_cl",mom)) _NeedInitialise_ = false;
	}

	/**
	 * Parameters are replaced on every call. Only the locals are recreated or reset between calls.
	 */
	public jVar invoke(Object R_CG_TXN_BASE, Object INPUT_REC, Object INPUT_ID, Object ACTION, Object OVERRIDE_MSGS, Object TRANSACTION_TYPE, Object RESERVED2, Object RESERVED1)
	{
		// allocate memory for parameter variables and make a clone
		_R_CG_TXN_BASE = toVarNoCache(R_CG_TXN_BASE);
		_INPUT_REC = toVarNoCache(INPUT_REC);
		_INPUT_ID = toVarNoCache(INPUT_ID);
		_ACTION = toVarNoCache(ACTION);
		_OVERRIDE_MSGS = toVarNoCache(OVERRIDE_MSGS);
		_TRANSACTION_TYPE = toVarNoCache(TRANSACTION_TYPE);
		_RESERVED2 = toVarNoCache(RESERVED2);
		_RESERVED1 = toVarNoCache(RESERVED1);

		//keep the current precision
		int precision = session.getPrecision();

		// log the call to invoke program
		invokeStart("SC_UPDATE_CG_FRM_BOOK_COST_cl",false,new jVar[]{_R_CG_TXN_BASE,_INPUT_REC,_INPUT_ID,_ACTION,_OVERRIDE_MSGS,_TRANSACTION_TYPE,_RESERVED2,_RESERVED1});

		// Launch Main method which returns a status; a catchable error is handed to the CATCH label
		JBCCatchableException caughtError = null;
		// A caught error is re-thrown only when the CATCH label returns Integer.MIN_VALUE or
		// throws itself. In that case it is thrown after cleanup and stacking, so the instance is
		// still cached.
		int status = 0;

		try
		{
			status = main();

		}
		catch (JBCCatchableException ce)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					caughtError = ce;
				}
			}
			catch (JBCCatchableException ce2)
			{
				caughtError = ce2;
			}
		}

		// When CB was called, the exit is forced
		if (status > 0)
		{
			CB(status);
		}
		else
		{
			check(status);
		}

		// before stacking, release the dirty variables
		release();

		// log the end of the invoke program
		invokeStop("SC_UPDATE_CG_FRM_BOOK_COST_cl",false,new jVar[]{_R_CG_TXN_BASE,_INPUT_REC,_INPUT_ID,_ACTION,_OVERRIDE_MSGS,_TRANSACTION_TYPE,_RESERVED2,_RESERVED1});

		//restore precision
		session.setPrecision(precision);

		stack(this);

		if (caughtError != null)
		{
			//throw the pending caught error
			throw caughtError;
		}

		// return the RETURN value
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "SC.UPDATE.CG.FRM.BOOK.COST";
	}

	public static String getBASICNameStatic()
	{
		return "SC.UPDATE.CG.FRM.BOOK.COST";
	}

	public int getNbLines()
	{
		return 40;
	}

	public static int getNbLinesStatic()
	{
		return 40;
	}

	/**
	 * @return A list of variable name (in alphabetical order) existing in basic ( local and param)
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[21];
			_varList_[0] = "ACTION(jVar)";
			_varList_[1] = "BOOK.COST.SEC.CCY(jVar)";
			_varList_[2] = "CURRENT.SEC.CCY(jVar)";
			_varList_[3] = "ENT.POS(jVar)";
			_varList_[4] = "INPUT.ID(jVar)";
			_varList_[5] = "INPUT.REC(jVar)";
			_varList_[6] = "LOT.ID(jVar)";
			_varList_[7] = "NO.OF.TXN.LINES(jVar)";
			_varList_[8] = "OLD.COST(jVar)";
			_varList_[9] = "OLD.EXP(jVar)";
			_varList_[10] = "OLD.IND.COST(jVar)";
			_varList_[11] = "OLD.NOMINAL(jVar)";
			_varList_[12] = "OVERRIDE.MSGS(jVar)";
			_varList_[13] = "R.CG.TXN.BASE(jVar)";
			_varList_[14] = "R.ORIGINAL.TXN.BASE(jVar)";
			_varList_[15] = "RESERVED1(jVar)";
			_varList_[16] = "RESERVED2(jVar)";
			_varList_[17] = "THIS.LOT.COST(jVar)";
			_varList_[18] = "THIS.LOT.EXP(jVar)";
			_varList_[19] = "THIS.LOT.NOM(jVar)";
			_varList_[20] = "TRANSACTION.TYPE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Names may end in a "(type)" suffix, which is stripped before lookup. The declared field type
	 * then decides the conversion. A field missing here and in the direct superclass gives "N/A".
	 */
	public String getVarValue(String pName)
	{
		int size = pName.lastIndexOf("(");
		String arrayType = "jVar";
		if (size > 0)
		{
			arrayType = pName.substring(size + 1,pName.length() - 1);
			pName = pName.substring(0,size);
		}

		String name = jSystem.convertNameVar(pName);

		try
		{
			Field data = null;
			String type = null;
			try
			{
				data = this.getClass().getDeclaredField(name);
				type = data.getType().getName();
			}
			catch (NoSuchFieldException nc)
			{
				data = this.getClass().getSuperclass().getDeclaredField(name);
				type = data.getType().getName();
			}

			if (type.equals("long"))
			{
				long basicVar = (Long) data.get(this);
				return String.valueOf(basicVar);
			}
			else if (type.equals("String"))
			{
				String basicVar = (String) data.get(this);
				return basicVar;
			}
			else if (!type.equals("unknow"))
			{
				jVar basicVar = (jVar) data.get(this);
				return basicVar.toExternalString();
			}
			else
			{
				try
				{
					jVar basicVar = (jVar) data.get(this);
					return basicVar.toExternalString();
				}
				catch (Exception ej)
				{
					try
					{
						String basicVar = (String) data.get(this);
						return basicVar;
					}
					catch (Exception es)
					{
						try
						{
							long basicVar = (Long) data.get(this);
							return String.valueOf(basicVar);
						}
						catch (Exception el)
						{
							// no matching type, falls through to "N/A"
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Returns pValue when it succeeds and "! Failure !" on any error. A jVar field is set in place
	 * rather than replaced.
	 */
	public String setVarValue(String pName, String pValue)
	{
		int size = pName.lastIndexOf("(");
		String arrayType = "jVar";
		if (size > 0)
		{
			arrayType = pName.substring(size + 1,pName.length() - 1);
			pName = pName.substring(0,size);
		}

		String name = jSystem.convertNameVar(pName);
		try
		{
			Field data = null;
			try
			{
				data = this.getClass().getDeclaredField(name);
			}
			catch (NoSuchFieldException nc)
			{
				data = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (arrayType.equals("long"))
			{
				data.setLong(this,Long.parseLong(pValue));
			}
			else if (arrayType.equals("String"))
			{
				data.set(this,pValue);
			}
			else
			{
				jVar basicVar = (jVar) data.get(this);
				basicVar.set(pValue);
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
		return pValue;
	}

	@Override
	public void init(jSession thisSession)
	{
		super.init(thisSession);

		// A new instance creates its locals. One that has already been stacked only resets them.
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
	 * The component is looked up once per instance and then shared through the session component
	 * cache, so every routine in the session uses the same instance.
	 */
	private component_EB_Foundation_18_cl getEB_Foundation()
	{
		if (EB_Foundation != null) return (EB_Foundation);

		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null)
		{
			EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
		}

		return (EB_Foundation);
	}

	/**
	 * Shared through the session the same way as EB.Foundation, so the CG common values read and
	 * written here are seen by other routines in the session.
	 */
	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains()
	{
		if (SC_SctCapitalGains != null) return (SC_SctCapitalGains);

		SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().getComponentCache("SC.SctCapitalGains");
		if (SC_SctCapitalGains == null)
		{
			SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().putComponentInCache("SC.SctCapitalGains",new component_SC_SctCapitalGains_21_cl(getSession()));
		}

		return (SC_SctCapitalGains);
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Foundation";
			_componentList_[1] = "SC.SctCapitalGains";
		}

		return _componentList_;
	}

	public void create()
	{
		_ENT_POS                       =jVarFactory.get(); // local  
		_OLD_IND_COST                  =jVarFactory.get(); // local  
		_OLD_COST                      =jVarFactory.get(); // local  
		_LOT_ID                        =jVarFactory.get(); // local  
		_OLD_EXP                       =jVarFactory.get(); // local  
		_NO_OF_TXN_LINES               =jVarFactory.get(); // local  
		_R_ORIGINAL_TXN_BASE           =jVarFactory.get(); // local  
		_THIS_LOT_NOM                  =jVarFactory.get(); // local  
		_THIS_LOT_EXP                  =jVarFactory.get(); // local  
		_OLD_NOMINAL                   =jVarFactory.get(); // local  
		_CURRENT_SEC_CCY               =jVarFactory.get(); // local  
		_BOOK_COST_SEC_CCY             =jVarFactory.get(); // local  
		_THIS_LOT_COST                 =jVarFactory.get(); // local  
	}

	public void reset()
	{
		_ENT_POS                       .reset(); // local variable reset  
		_OLD_IND_COST                  .reset(); // local variable reset  
		_OLD_COST                      .reset(); // local variable reset  
		_LOT_ID                        .reset(); // local variable reset  
		_OLD_EXP                       .reset(); // local variable reset  
		_NO_OF_TXN_LINES               .reset(); // local variable reset  
		_R_ORIGINAL_TXN_BASE           .reset(); // local variable reset  
		_THIS_LOT_NOM                  .reset(); // local variable reset  
		_THIS_LOT_EXP                  .reset(); // local variable reset  
		_OLD_NOMINAL                   .reset(); // local variable reset  
		_CURRENT_SEC_CCY               .reset(); // local variable reset  
		_BOOK_COST_SEC_CCY             .reset(); // local variable reset  
		_THIS_LOT_COST                 .reset(); // local variable reset  
	}

	public void CLEAR()
	{
		_file0001                      .CLEAR();
		_ENT_POS                       .CLEAR(); // local_CLEAR variable  
		_TRANSACTION_TYPE              .CLEAR(); // local_CLEAR variable  
		_OLD_IND_COST                  .CLEAR(); // local_CLEAR variable  
		_OLD_COST                      .CLEAR(); // local_CLEAR variable  
		_LOT_ID                        .CLEAR(); // local_CLEAR variable  
		_INPUT_REC                     .CLEAR(); // local_CLEAR variable  
		_OLD_EXP                       .CLEAR(); // local_CLEAR variable  
		_RESERVED2                     .CLEAR(); // local_CLEAR variable  
		_RESERVED1                     .CLEAR(); // local_CLEAR variable  
		_NO_OF_TXN_LINES               .CLEAR(); // local_CLEAR variable  
		_R_ORIGINAL_TXN_BASE           .CLEAR(); // local_CLEAR variable  
		_THIS_LOT_NOM                  .CLEAR(); // local_CLEAR variable  
		_THIS_LOT_EXP                  .CLEAR(); // local_CLEAR variable  
		_OLD_NOMINAL                   .CLEAR(); // local_CLEAR variable  
		_ACTION                        .CLEAR(); // local_CLEAR variable  
		_CURRENT_SEC_CCY               .CLEAR(); // local_CLEAR variable  
		_BOOK_COST_SEC_CCY             .CLEAR(); // local_CLEAR variable  
		_R_CG_TXN_BASE                 .CLEAR(); // local_CLEAR variable  
		_INPUT_ID                      .CLEAR(); // local_CLEAR variable  
		_THIS_LOT_COST                 .CLEAR(); // local_CLEAR variable  
		_OVERRIDE_MSGS                 .CLEAR(); // local_CLEAR variable  
	}

	public void release()
	{
		_ENT_POS                       .release(); // local variable release  
		_OLD_IND_COST                  .release(); // local variable release  
		_OLD_COST                      .release(); // local variable release  
		_LOT_ID                        .release(); // local variable release  
		_OLD_EXP                       .release(); // local variable release  
		_NO_OF_TXN_LINES               .release(); // local variable release  
		_R_ORIGINAL_TXN_BASE           .release(); // local variable release  
		_THIS_LOT_NOM                  .release(); // local variable release  
		_THIS_LOT_EXP                  .release(); // local variable release  
		_OLD_NOMINAL                   .release(); // local variable release  
		_CURRENT_SEC_CCY               .release(); // local variable release  
		_BOOK_COST_SEC_CCY             .release(); // local variable release  
		_THIS_LOT_COST                 .release(); // local variable release  
	}

	/*
	 * Methods reflecting the BASIC calls
	 */

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	protected void GOSUB(int label, boolean useCallStack)
	{
		// Only label 0 is dispatched here. A call-stack check failure turns the request into
		// LABEL_EXIT, so nothing runs.
		int executionReturn = LABEL_NULL;
		if (useCallStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				executionReturn = LABEL_EXIT;
			}
		}

		// Do not execute invoked program if exception occurred
		switch (label)
		{
			case 0:
				executionReturn = main();
				break;
			default:
				break;
		}

		check(executionReturn);
	}

	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	/**
	 * Labels without a name give "", which is used in the call-stack key.
	 */
	private String getLabelName(int label)
	{
		if (label == 1) return "INITIALISE";
		if (label == 2) return "PROCESS";
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[8];
			_paramList_[0] = "R.CG.TXN.BASE";
			_paramList_[1] = "INPUT.REC";
			_paramList_[2] = "INPUT.ID";
			_paramList_[3] = "ACTION";
			_paramList_[4] = "OVERRIDE.MSGS";
			_paramList_[5] = "TRANSACTION.TYPE";
			_paramList_[6] = "RESERVED2";
			_paramList_[7] = "RESERVED1";
		}

		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]{_R_CG_TXN_BASE,_INPUT_REC,_INPUT_ID,_ACTION,_OVERRIDE_MSGS,_TRANSACTION_TYPE,_RESERVED2,_RESERVED1};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[8];
			_paramList_[0] = "R.CG.TXN.BASE";
			_paramList_[1] = "INPUT.REC";
			_paramList_[2] = "INPUT.ID";
			_paramList_[3] = "ACTION";
			_paramList_[4] = "OVERRIDE.MSGS";
			_paramList_[5] = "TRANSACTION.TYPE";
			_paramList_[6] = "RESERVED2";
			_paramList_[7] = "RESERVED1";

		}

		return _paramList_;
	}

	/**
	 * Structure names come from public fields with the hidden-fields prefix, with underscores
	 * turned into dots and names separated by field marks. With no such fields the result is an
	 * empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder resultStringBuilder= new StringBuilder();
		boolean firstStructure = true;
		Field [] listOfField = this.getClass().getFields();
		for (Field field:listOfField)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_") == true)
			{
				if (!firstStructure)
				{
					resultStringBuilder.append(sFM);
				}
				firstStructure = false;
				resultStringBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}


		return jVarFactory.get(resultStringBuilder.toString());
	}

	/**
	 * A structure that is not found gives an empty jVar rather than an error.
	 */
	public jVar getDataStructureFields(Object object)
	{
		String structName  = object.toString();
		StringBuilder resultStringBuilder= new StringBuilder();

		try
		{
			Field fieldTofind = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (fieldTofind != null)
			{
				String[] arrayTofind= (String[]) fieldTofind.get(null);
				boolean firstArray = true;
				for (String fieldValue:arrayTofind)
				{
					if (!firstArray)
					{
						resultStringBuilder.append(sFM);
					}
					firstArray = false;
					resultStringBuilder.append(fieldValue);
				}
			}
		}
		catch (Exception e)
		{
			//no other way to test if this struct exist
		}


		return jVarFactory.get(resultStringBuilder.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String [] {};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.UPDATE.CG.FRM.BOOK.COST.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.UPDATE.CG.FRM.BOOK.COST.b";
	}

	public String getCompileInfo()
	{
		return "1588022102814\t27 Apr 2020 21:15:02\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022102814\t27 Apr 2020 21:15:02\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "SC.SctCapitalGains";
	}

	public static String getPackageBasicStatic()
	{
		return "SC.SctCapitalGains";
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
