/*
 * Computes a tax amount for a portfolio and security through a charge routine and returns it in
 * local, trade and tax currency. The call enters at invoke, which copies the twelve arguments into
 * fields and runs main. When the company's application list passes the LOCATE check, main runs
 * four sections in a fixed order. Initialise builds the request record T_DATA, the charge section
 * fills it through the scope check and the charge calculation, the exchange section reads the
 * amounts back out of it and converts them, and the format section rounds the three results. All
 * sections share state only through the instance fields, so every argument doubles as an output
 * written back through its jVar.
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

/**
 * Runs as a per-session routine object that is fetched or created by INSTANCE and handed back to
 * the session cache by stack after each call, so its fields are reused from one call to the next.
 */
public class SC_CALC_EUFTT_TAX_cl extends jRunTime
{

	/**
	 * Each component reference starts null and is filled lazily by its private getter on first
	 * use.
	 */
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig=null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate=null;
	public component_SC_SctTaxes_15_cl SC_SctTaxes=null;
	public component_ST_ChargeConfig_19_cl ST_ChargeConfig=null;
	public component_EB_Foundation_18_cl EB_Foundation=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance=null;

	/**
	 * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps sleeping.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true so the first init calls create; stack sets it false once the session accepts
	 * this instance, and from then on init only calls reset.
	 */
	private boolean _NeedInitialise_=true;

	/**
	 * Built lazily by getVarList and kept for later calls; the array is per instance, unlike
	 * _paramList_.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array for all instances.
	 */
	private static String[] _paramList_=null;

	// variables
	public jVar _TR_REC;
	public jVar _CUST_ID;
	public jVar _Y_ERR;
	public jVar _R_APPL_GEN_CONDITION;
	public jVar _EXCH_RATE;
	public jVar _TAX_BASE_AMT;
	public jVar _CUST_CONDITION;
	public jVar _tmp_ID_NEW;
	public jVar _YCCY;
	public jVar _CCY2;
	public jVar _CCY1;
	public jVar _PORTFOLIO_NO;
	/**
	 * Held as a plain long, not a jVar, so the reflective accessors treat it through their long
	 * branch; 1 means the contract group is added to CUST_ID before the charge call.
	 */
	public long _APPLY_APPL_GEN_COND;
	public jVar _TAX_CCY;
	public jVar _SECURITY_NO;
	public jVar _TAX_AMT_LCY;
	public jVar _R_NEW_REC;
	public jVar _YAMT;
	public jVar _tmp_APPLICATION;
	public jVar _Y_ERR1;
	public jVar _TRADE_CCY;
	public jVar _LIABLE;
	public jVar _AMT2;
	public jVar _AMT1;
	public jVar _TAX_TYPE;
	public jVar _T_DATA;
	public jVar _CONTRACT_GRP;
	public jVar _TAX_PERC;
	public jVar _TAX_AMT;
	public jVar _EUFTT_POS;
	public jVar _TAX_AMT_TCY;

	// constants for labels
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	/**
	 * LABEL_NULL is the normal "carry on" result of every section; main returns early on any other
	 * value.
	 */
	protected static final int LABEL_NULL=-1;
	
	/**
	 * main is label 0 and is the only label GOSUB dispatches; labels 1 to 4 are used only by
	 * getLabelName for call-stack messages.
	 */
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_FORMAT_TAX_AMT=2;
	protected static final int lbl_CALL_CALCULATE_CHARGE=3;
	protected static final int lbl_CALL_EXCHANGE_RATE=4;

	// stack for methods keepMoving et stopMoving
	
	public void keepMoving()
	{
		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
		// interrupt is swallowed and the loop goes on.
		_inMove_=true;
		while (_inMove_)
		{
			move();
		}
	}
	public void move()
	{
		try { Thread.sleep(200); }	catch (final InterruptedException e) { }
	}
	public void stopMoving() { _inMove_=false; }
	
	// methods / sections

////////////////////////////////////////////////////////////////////////////////
//                                main                                        //
////////////////////////////////////////////////////////////////////////////////
	protected int main()
	{
	// Invokes the calculate charge routine to work out the applicable tax charge
		
		// Only when EF is among the company's applications
		_l(39); if (LOCATE("EF",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),1,1,0,null,null,_EUFTT_POS,1) == 0)
		{			
			// Initialise the variables
			_l(42,180); _Sys_PostGlobus = lbl_INITIALISE();
			// The LOCATE call writes the found position into _EUFTT_POS, and the sections below
			// run only when it returns 0; otherwise main returns LABEL_NULL with every output
			// argument untouched.
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			//Call the calculate charge routine to calculate the tax charge
			_l(43,180); _Sys_PostGlobus = lbl_CALL_CALCULATE_CHARGE();
			// Must follow initialise, because the charge call reads the request fields written
			// there and adds its own to T_DATA.
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			//Call the exchange rate routine to caluate the local equivalents
			_l(44,180); _Sys_PostGlobus = lbl_CALL_EXCHANGE_RATE();
			// Reads fields 4, 5 and 13 of T_DATA, which only the earlier steps can have filled.
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			
			//Format the tax amount
			_l(45,180); _Sys_PostGlobus = lbl_FORMAT_TAX_AMT();
			// Formatting comes last, so it rounds the final amounts rather than the raw values
			// copied from T_DATA.
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			
		}

		_l(47);
	
		_l(48,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	//===================================================
	protected int lbl_INITIALISE() 
	{
	// Tax is always computed in EUR

		_l(55); set(_TAX_CCY,"EUR");

	// The customer number is the part of the portfolio number before the first '-'

		_l(57); set(_CUST_ID,FIELD(_PORTFOLIO_NO,"-",1));

	// Build the charge request data
		
		_l(60); set(_T_DATA,"");
		// T_DATA was emptied just above, so whatever the caller passed in it never reaches the
		// charge call. The customer id taken before that is the text before the first '-', so a
		// portfolio number of 100123-1 gives CUST_ID 100123.
		_l(61); set(_T_DATA,1,0,0,_TAX_TYPE);
		_l(62); set(_T_DATA,2,0,0,"TAX");
		_l(63); set(_T_DATA,67,0,0,"USE.HIST.RATE");
		_l(64); set(_T_DATA,37,0,0,_SECURITY_NO);
	
	// Initiliase the local variables

		_l(67); _APPLY_APPL_GEN_COND=0;
		// All the work fields are reset on every call because the same instance is reused across
		// calls.
		_l(68); set(_Y_ERR,"");
		_l(69); set(_R_APPL_GEN_CONDITION,"");
		_l(70); set(_Y_ERR1,"");
		_l(71); set(_TR_REC,"");
		_l(72); set(_LIABLE,"");
		// The three tax amounts start at zero; TAX_AMT stays zero if the currency conversion later
		// returns nothing.
		_l(73); set(_TAX_AMT_LCY,0);
		_l(74); set(_TAX_AMT_TCY,0);
		_l(75); set(_TAX_AMT,0);
		_l(77,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	//===================================================
	protected int lbl_FORMAT_TAX_AMT() 
	{
	// Format the tax amount in Local Ccy
		
		_l(87); set(_YCCY,getEB_SystemTables().getLccy());
		// YCCY and YAMT are scratch variables: ScFormatCcyAmt changes YAMT in place for the
		// currency in YCCY, and the result is copied back into the output argument.
		_l(88); set(_YAMT,_TAX_AMT_LCY);
		_l(89); getEB_Foundation().ScFormatCcyAmt(_YCCY,_YAMT);
		_l(90); set(_TAX_AMT_LCY,_YAMT);
	
	// Format the tax amount in Trade Ccy
		
	
		_l(92); set(_YCCY,_TRADE_CCY);
		// The trade-currency amount is formatted with the trade currency passed in by the caller,
		// not the local one.
		_l(93); set(_YAMT,_TAX_AMT_TCY);
		_l(94); getEB_Foundation().ScFormatCcyAmt(_YCCY,_YAMT);
		_l(95); set(_TAX_AMT_TCY,_YAMT);

	// Format the tax amount in Tax Ccy
		
	
		_l(97); set(_YCCY,_TAX_CCY);
		// TAX_CCY is always EUR here, because lbl_INITIALISE overwrote the caller's value.
		_l(98); set(_YAMT,_TAX_AMT);
		_l(99); getEB_Foundation().ScFormatCcyAmt(_YCCY,_YAMT);
		_l(100); set(_TAX_AMT,_YAMT);
		_l(101,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}
	//==================================================
	protected int lbl_CALL_EXCHANGE_RATE() 
	{
	//Read the tax rate that was calculted for this transaction
	
		_l(111); set(_TAX_PERC,get(_T_DATA,13,0,0));
	
	//Read the amounts calculated in the various Ccy from CG.CHARGE.CONFIG
	
		_l(113); set(_TAX_AMT_LCY,SUM(get(_T_DATA,4,0,0)));
		// SUM adds the values held in one field, so field 4 holding 10 and 2.5 gives TAX_AMT_LCY
		// 12.5. If the charge call was skipped, these fields hold whatever the scope check left in
		// T_DATA, or nothing at all.
		_l(114); set(_TAX_AMT_TCY,SUM(get(_T_DATA,5,0,0)));
	
	//Modify the amount to be in the local currency
	
		_l(116); if (boolVal(op_equal(getEB_SystemTables().getLccy(),_TRADE_CCY)))
		{				
		// When the trade currency is the local currency, the trade amount is taken from the
		// local-amount field 4, so the two outputs end up equal.
		_l(117); set(_TAX_AMT_TCY,SUM(get(_T_DATA,4,0,0)));
		};
	
		
		_l(118);
	
	// Convert the local amount into the tax currency
	
		_l(121); if (boolVal(op_equal(getEB_SystemTables().getLccy(),_TAX_CCY)))
		{
		// TAX_CCY is fixed to EUR, so this branch is taken exactly when the local currency is EUR,
		// and the local amount is passed through at a rate of 1.
		_l(123); set(_EXCH_RATE,1);
		_l(124); set(_TAX_AMT,_TAX_AMT_LCY);
		}		
		else
		{
		_l(125);
			 //Determine the exchange rate of the local amount from local to tax ccy
		
		
		_l(127); set(_CCY1,getEB_SystemTables().getLccy());
		_l(128); set(_CCY2,_TAX_CCY);
		// Exchrate gets the local amount in AMT1 and the empty AMT2, and it can fill AMT2 with the
		// amount converted into EUR and EXCH_RATE with the rate used. For example, a local
		// currency of GBP converts GBP into EUR.
		_l(129); set(_AMT1,_TAX_AMT_LCY);
		_l(130); set(_AMT2,"");
		_l(131); getST_ExchangeRate().Exchrate("1",_CCY1,_AMT1,_CCY2,_AMT2,"",_EXCH_RATE,"","","");
		
		// AMT2 was emptied before the call, so this test shows whether Exchrate produced an
		// amount. If it did not, TAX_AMT keeps the zero from lbl_INITIALISE while EXCH_RATE holds
		// whatever Exchrate left in it.
		_l(132); if (boolVal(_AMT2))
		{
			_l(133); set(_TAX_AMT,_AMT2);
		}
		_l(134);
		
		}
		
	
		_l(135);
		_l(137,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}
	
	//==================================================
	protected int lbl_CALL_CALCULATE_CHARGE() 
	{
	//Check if any application generation condition records exists

		_l(147); set(_tmp_APPLICATION,getEB_SystemTables().getApplication());
		// The read result is empty when there is no condition record for the current application;
		// Y_ERR carries the read error and is checked only after the group lookup.
		_l(148); set(_R_APPL_GEN_CONDITION,getST_ChargeConfig().ApplGenCondition_Read(_tmp_APPLICATION,_Y_ERR));
		
		// The application name was passed by reference, so it is written back to the shared system
		// value in case the read changed it.
		_l(150); getEB_SystemTables().setApplication(_tmp_APPLICATION);
		_l(151); if (boolVal(_R_APPL_GEN_CONDITION))
		{
			// Passes the application, the current record id and the current record to
			// ApplGrpCondition, which can fill CONTRACT_GRP. The application and id are then
			// stored back into the system tables.
			_l(152); set(_R_NEW_REC,getEB_SystemTables().getDynArrayFromRNew());
			_l(153); set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
			_l(154); set(_tmp_APPLICATION,getEB_SystemTables().getApplication());
			_l(155); getST_ChargeConfig().ApplGrpCondition(_tmp_APPLICATION,_tmp_ID_NEW,_R_NEW_REC,_CONTRACT_GRP);
			_l(156); getEB_SystemTables().setApplication(_tmp_APPLICATION);
			_l(157); getEB_SystemTables().setIdNew(_tmp_ID_NEW);
			// The group applies only when the read reported no error and a non-empty group came
			// back; in every other case the flag stays at the 0 set in lbl_INITIALISE.
			_l(158); if (boolVal(op_and(NOT(_Y_ERR),_CONTRACT_GRP)))
			{ 
				_APPLY_APPL_GEN_COND=1;
			}

			
			
		}
	
	//Calling of CG.CALCULATE.CHARGE to calculate the tax
	
	
		_l(159);
		_l(162); set(_CUST_CONDITION,"");
		// Field 6 of the customer condition is set to "T" and field 68 of T_DATA to "YES" on every
		// call, whether or not a group applies.
		_l(163); set(_CUST_CONDITION,6,0,0,"T");
		_l(164); set(_T_DATA,68,0,0,"YES");
		_l(165); if (boolVal(_APPLY_APPL_GEN_COND))
		{
				// The group goes into field 3 of CUST_ID, so 100123 with group G1 becomes 100123,
				// an empty field 2, and G1 in field 3.
				_l(166); set(_CUST_ID,3,0,0,_CONTRACT_GRP);
		}
	
		
		_l(167);
	
		// The scope check decides LIABLE and may add to T_DATA, and it runs before the charge call
		// so that the decision can gate that call.
		_l(169); getSC_SctTaxes().ScEufttScopeCheck(_CUST_ID,_TAX_TYPE,_LIABLE,_T_DATA);
		_l(170); if (boolVal(_LIABLE))
		{		
			// Called only when LIABLE tests true; it fills T_DATA with the fields that
			// lbl_CALL_EXCHANGE_RATE reads. The base amount is charged in the trade currency.
			_l(171); getCG_ChargeConfig().CalculateCharge(_CUST_ID,_TAX_BASE_AMT,_TRADE_CCY,"1","","","",_T_DATA,_CUST_CONDITION,"","");
		}

		
		_l(172);
		_l(173,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}
	
////////////////////////////////////////////////////////////////////////////////
//                                 Misc.                                      //
////////////////////////////////////////////////////////////////////////////////

	// GENERIC FUNCTIONS

	@Override
	public jVar invoke(final Object ...variables)
	{
		//Test the number of parameters
		if (variables.length!=12)
		{
			// Generic entry point: it takes the twelve arguments in the order given by
			// getParamList and rejects any other count before doing any work.
			throw new RuntimeException("Wrong number of arguments : SC.CALC.EUFTT.TAX has 12 arguments ");
		}
		// Execution
		while (true) try
		{
			// Retries the whole call for as long as it throws NeedRestartException.
			return invoke(variables[0], variables[1], variables[2], variables[3], variables[4], variables[5], variables[6], variables[7], variables[8], variables[9], variables[10], variables[11]);
		}
		catch (NeedRestartException e) 
		{
			// Before retrying, the restart is reported with the current argument values. The
			// restart flag is then cleared and create allocates fresh local variables, and the
			// next pass re-wraps the original arguments.
			invokeRestart("SC_CALC_EUFTT_TAX_cl",false,new jVar[]{_PORTFOLIO_NO,_TAX_BASE_AMT,_TAX_TYPE,_TRADE_CCY,_EXCH_RATE,_SECURITY_NO,_TAX_PERC,_TAX_AMT_TCY,_TAX_AMT_LCY,_TAX_AMT,_TAX_CCY,_T_DATA});
			super.setNeedRestart(false);
			this.create();
		}
	}

	public static jRunTime INSTANCE(final jSession session)
	{
		// Reuses the routine cached in the session under the class name, and only builds and
		// initialises a new one when the cache has none.
		jRunTime runTime=null;
		runTime = (jRunTime)session.getRuntimeCache("SC_CALC_EUFTT_TAX_cl");
		if (runTime==null)
		{
			runTime = new SC_CALC_EUFTT_TAX_cl();
			runTime.init(session);
		}
		return runTime;
	}

	public void stack(final SC_CALC_EUFTT_TAX_cl runtime)
	{
		// Hands this instance back to the session cache. If the cache accepts it, later init calls
		// only reset the local variables instead of allocating them again.
		if (session.setRuntimeCache("SC_CALC_EUFTT_TAX_cl",runtime))
		{
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke(final Object pPORTFOLIO_NO, final Object pTAX_BASE_AMT, final Object pTAX_TYPE, final Object pTRADE_CCY, final Object pEXCH_RATE, final Object pSECURITY_NO, final Object pTAX_PERC, final Object pTAX_AMT_TCY, final Object pTAX_AMT_LCY, final Object pTAX_AMT, final Object pTAX_CCY, final Object pT_DATA)
	{
		// Each argument is wrapped with toVarNoCache and kept in a field, so values written to
		// these fields during the call are the routine's outputs.
		_PORTFOLIO_NO=toVarNoCache(pPORTFOLIO_NO);
		_TAX_BASE_AMT=toVarNoCache(pTAX_BASE_AMT);
		_TAX_TYPE=toVarNoCache(pTAX_TYPE);
		_TRADE_CCY=toVarNoCache(pTRADE_CCY);
		_EXCH_RATE=toVarNoCache(pEXCH_RATE);
		_SECURITY_NO=toVarNoCache(pSECURITY_NO);
		_TAX_PERC=toVarNoCache(pTAX_PERC);
		_TAX_AMT_TCY=toVarNoCache(pTAX_AMT_TCY);
		_TAX_AMT_LCY=toVarNoCache(pTAX_AMT_LCY);
		_TAX_AMT=toVarNoCache(pTAX_AMT);
		_TAX_CCY=toVarNoCache(pTAX_CCY);
		_T_DATA=toVarNoCache(pT_DATA);

		// The session precision is saved here and restored after the call, so any change made
		// during the call does not leak to the caller.
		final int precision=session.getPrecision();

		invokeStart("SC_CALC_EUFTT_TAX_cl",false,new jVar[]{_PORTFOLIO_NO,_TAX_BASE_AMT,_TAX_TYPE,_TRADE_CCY,_EXCH_RATE,_SECURITY_NO,_TAX_PERC,_TAX_AMT_TCY,_TAX_AMT_LCY,_TAX_AMT,_TAX_CCY,_T_DATA});

		JBCCatchableException _th=null;
		int result=0;
	
		try 
		{
			// main normally returns LABEL_NULL, which falls through to check below.
			result = main();
		}
		catch (final JBCCatchableException e1) 
		{
			try 
			{
				// A caught error goes to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE keeps the
				// original exception for rethrow, and an exception thrown by the handler replaces
				// it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_th = e1;
				}
			}
			catch (final JBCCatchableException e2)
			{
				_th = e2;
			}
		}

		// A positive result is a label number and runs through CB without the call-stack loop
		// check; zero or a negative result goes to check.
		if (result > 0)
		{
			CB(result);
		}
		else
		{
			check(result);
		}

		// Cleanup runs even when an exception is pending, because _th is rethrown only after the
		// stop event, the precision restore and the return to the cache.
		release();
		
		invokeStop("SC_CALC_EUFTT_TAX_cl",false,new jVar[]{_PORTFOLIO_NO,_TAX_BASE_AMT,_TAX_TYPE,_TRADE_CCY,_EXCH_RATE,_SECURITY_NO,_TAX_PERC,_TAX_AMT_TCY,_TAX_AMT_LCY,_TAX_AMT,_TAX_CCY,_T_DATA});

		// end
        session.setPrecision(precision);
		stack(this);

		if (_th!=null)
		{
			throw _th;
		}
		// The routine returns _Sys_RetRoutine rather than its own result; its real outputs are the
		// argument variables.
		return _Sys_RetRoutine;
	}

	// Internal informations

	public String getBASICName()
	{
		return "SC.CALC.EUFTT.TAX";
	}

	public static String getBASICNameStatic()
	{
		return "SC.CALC.EUFTT.TAX";
	}

	public int getNbLines()
	{
		return 80;
	}

	public static int getNbLinesStatic()
	{
		return 80;
	}

	public String[] getVarList()
	{
		int i=0;
		if(_varList_ == null)
		{
			_varList_=new String[31];
			_varList_[i++]="AMT1(jVar)";
			_varList_[i++]="AMT2(jVar)";
			_varList_[i++]="APPLY.APPL.GEN.COND(long)";
			_varList_[i++]="CCY1(jVar)";
			_varList_[i++]="CCY2(jVar)";
			_varList_[i++]="CONTRACT.GRP(jVar)";
			_varList_[i++]="CUST.CONDITION(jVar)";
			_varList_[i++]="CUST.ID(jVar)";
			_varList_[i++]="EUFTT.POS(jVar)";
			_varList_[i++]="EXCH.RATE(jVar)";
			_varList_[i++]="LIABLE(jVar)";
			_varList_[i++]="PORTFOLIO.NO(jVar)";
			_varList_[i++]="R.APPL.GEN.CONDITION(jVar)";
			_varList_[i++]="R.NEW.REC(jVar)";
			_varList_[i++]="SECURITY.NO(jVar)";
			_varList_[i++]="T.DATA(jVar)";
			_varList_[i++]="TAX.AMT(jVar)";
			_varList_[i++]="TAX.AMT.LCY(jVar)";
			_varList_[i++]="TAX.AMT.TCY(jVar)";
			_varList_[i++]="TAX.BASE.AMT(jVar)";
			_varList_[i++]="TAX.CCY(jVar)";
			_varList_[i++]="TAX.PERC(jVar)";
			_varList_[i++]="TAX.TYPE(jVar)";
			_varList_[i++]="TR.REC(jVar)";
			_varList_[i++]="TRADE.CCY(jVar)";
			_varList_[i++]="Y.ERR(jVar)";
			_varList_[i++]="Y.ERR1(jVar)";
			_varList_[i++]="YAMT(jVar)";
			_varList_[i++]="YCCY(jVar)";
			_varList_[i++]="tmp.APPLICATION(jVar)";
			_varList_[i++]="tmp.ID.NEW(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(final String pName)
	{
		Field f;
		Class clazz;
		String realName1;
		String realName;
		String content=null;
		//
		int idx=pName.lastIndexOf("(");
		// Accepts either a bare name or the NAME(type) form that getVarList produces. The name is
		// converted to a field name by jSystem.convertNameVar.
		String typeName="jVar";
		if (idx > 0)
		{
			typeName = pName.substring(idx+1,pName.length()-1);
			realName1 = pName.substring(0,idx);
		}
		else
		{
			realName1 = pName;
		}
		realName = jSystem.convertNameVar(realName1);
		try
		{
			clazz=this.getClass();
			f=null;
			try
			{
				// The field is looked up on this class first and then on the direct superclass.
				// Its declared type name replaces any type given in the suffix.
				f=clazz.getDeclaredField(realName);
				typeName=f.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				f=this.getClass().getSuperclass().getDeclaredField(realName);
				typeName=f.getType().getName();
			}
			// Reading a long field through reflection gives a boxed Long; in the same way, a jVar
			// field is shown with toExternalString.
			if (typeName.equals("long"))
			{
				content=String.valueOf(((Long)f.get(this)).longValue());
			}
			else if (typeName.equals("String"))
			{
				content=(String)f.get(this);
			}
			else if (typeName.equals("unknow"))
			{
				try
				{
					content=((jVar)f.get(this)).toExternalString();
				}
				catch(Exception e){
					try
					{
						content=(String)f.get(this);
					}
					catch(Exception f1){
						try
						{
							content=String.valueOf(((Long)f.get(this)).longValue());
						}
						catch(Exception f2){
							content="N/A";
						}
					}
				}
			}
			else
			{
				content=((jVar)f.get(this)).toExternalString();
			}
		}
		catch(Exception e)
		{
			// Any reflection or cast failure, including a name not found on either class, gives
			// N/A instead of an exception.
			content="N/A";
		}
		return content;
	}

	public String setVarValue(final String pName, final String pValue)
	{
		Field f;
		Class clazz;
		String realName1;
		String realName;
		String typeName;
		//
		int idx=pName.lastIndexOf("(");
		// Unlike getVarValue, the type here comes only from the name's suffix, so a long field
		// must be named with "(long)" for setLong to be used.
		typeName="jVar";
		if (idx > 0)
		{
			typeName = pName.substring(idx+1,pName.length()-1);
			realName1 = pName.substring(0,idx);
		}
		else
		{
			realName1 = pName;
		}
		realName = jSystem.convertNameVar(realName1);
		try
		{
			clazz=this.getClass();
			f=null;
			try
			{
				f=clazz.getDeclaredField(realName);
			}
			catch(NoSuchFieldException e)
			{
				f=this.getClass().getSuperclass().getDeclaredField(realName);
			}
			if (typeName.equals("long"))
			{
				f.setLong(this,Long.parseLong(pValue));
			}
			else if (typeName.equals("String"))
			{
				f.set(this,pValue);
			}
			else 
			{
				((jVar)f.get(this)).set(pValue);
			}
		}
		catch(Exception e)
		{
			// A failure is reported by the returned marker; on success the value given is echoed
			// back.
			return "! Failure !";
		}
		return pValue;
	}

	@Override
	public void init(final jSession session)
	{
		super.init(session);
		// The first init allocates the local variables, and later inits of a cached instance only
		// reset the existing ones.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	// External component Call

	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig()
	{
		if (CG_ChargeConfig!=null)
		{
			return CG_ChargeConfig;
		}
		// Checks this field first, then the session's component cache under the dotted name, and
		// only then builds a new component. The getters below follow the same order.
		CG_ChargeConfig=(component_CG_ChargeConfig_19_cl)getSession().getComponentCache("CG.ChargeConfig");
		if (CG_ChargeConfig!=null)
		{
			return CG_ChargeConfig;
		}
		// The field keeps whatever putComponentInCache returns, not necessarily the object just
		// built.
		CG_ChargeConfig=(component_CG_ChargeConfig_19_cl)getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession())); 
		return CG_ChargeConfig;
	}
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
	{
		if (ST_ExchangeRate!=null)
		{
			return ST_ExchangeRate;
		}
		ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate!=null)
		{
			return ST_ExchangeRate;
		}
		ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession())); 
		return ST_ExchangeRate;
	}
	private component_SC_SctTaxes_15_cl getSC_SctTaxes()
	{
		if (SC_SctTaxes!=null)
		{
			return SC_SctTaxes;
		}
		SC_SctTaxes=(component_SC_SctTaxes_15_cl)getSession().getComponentCache("SC.SctTaxes");
		if (SC_SctTaxes!=null)
		{
			return SC_SctTaxes;
		}
		SC_SctTaxes=(component_SC_SctTaxes_15_cl)getSession().putComponentInCache("SC.SctTaxes", new component_SC_SctTaxes_15_cl(getSession())); 
		return SC_SctTaxes;
	}
	private component_ST_ChargeConfig_19_cl getST_ChargeConfig()
	{
		if (ST_ChargeConfig!=null)
		{
			return ST_ChargeConfig;
		}
		ST_ChargeConfig=(component_ST_ChargeConfig_19_cl)getSession().getComponentCache("ST.ChargeConfig");
		if (ST_ChargeConfig!=null)
		{
			return ST_ChargeConfig;
		}
		ST_ChargeConfig=(component_ST_ChargeConfig_19_cl)getSession().putComponentInCache("ST.ChargeConfig", new component_ST_ChargeConfig_19_cl(getSession())); 
		return ST_ChargeConfig;
	}
	private component_EB_Foundation_18_cl getEB_Foundation()
	{
		if (EB_Foundation!=null)
		{
			return EB_Foundation;
		}
		EB_Foundation=(component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation!=null)
		{
			return EB_Foundation;
		}
		EB_Foundation=(component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession())); 
		return EB_Foundation;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation!=null)
		{
			return ST_CompanyCreation;
		}
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation!=null)
		{
			return ST_CompanyCreation;
		}
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession())); 
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables!=null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); 
		return EB_SystemTables;
	}
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
	{
		if (SC_ScoPortfolioMaintenance!=null)
		{
			return SC_ScoPortfolioMaintenance;
		}
		SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance!=null)
		{
			return SC_ScoPortfolioMaintenance;
		}
		SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession())); 
		return SC_ScoPortfolioMaintenance;
	}

	public String[] getComponentList()
	{
		int i=0;
		// The dotted names listed here are the same cache keys the getters use.
		if (_componentList_==null)
		{
			_componentList_=new String[9];
			_componentList_[i++]="CG.ChargeConfig";
			_componentList_[i++]="ST.ExchangeRate";
			_componentList_[i++]="SC.SctTaxes";
			_componentList_[i++]="ST.ChargeConfig";
			_componentList_[i++]="EB.Foundation";
			_componentList_[i++]="ST.CompanyCreation";
			_componentList_[i++]="EB.SystemTables";
			_componentList_[i++]="SC.ScoPortfolioMaintenance";
		}
		return _componentList_;
	}

	// Initialize variables

	public void create()
	{
		// Allocates only the local work variables; the twelve argument fields are assigned afresh
		// by invoke on every call.
		_TR_REC=jVarFactory.get();
		_CUST_ID=jVarFactory.get();
		_Y_ERR=jVarFactory.get();
		_R_APPL_GEN_CONDITION=jVarFactory.get();
		_CUST_CONDITION=jVarFactory.get();
		_tmp_ID_NEW=jVarFactory.get();
		_YCCY=jVarFactory.get();
		_CCY2=jVarFactory.get();
		_CCY1=jVarFactory.get();
		_APPLY_APPL_GEN_COND=0;
		_R_NEW_REC=jVarFactory.get();
		_YAMT=jVarFactory.get();
		_tmp_APPLICATION=jVarFactory.get();
		_Y_ERR1=jVarFactory.get();
		_LIABLE=jVarFactory.get();
		_AMT2=jVarFactory.get();
		_AMT1=jVarFactory.get();
		_CONTRACT_GRP=jVarFactory.get();
		_EUFTT_POS=jVarFactory.get();
	}

	public void reset()
	{
		// Clears the same local variables that create allocates, keeping their objects for reuse.
		_TR_REC.reset();
		_CUST_ID.reset();
		_Y_ERR.reset();
		_R_APPL_GEN_CONDITION.reset();
		_CUST_CONDITION.reset();
		_tmp_ID_NEW.reset();
		_YCCY.reset();
		_CCY2.reset();
		_CCY1.reset();
		_APPLY_APPL_GEN_COND=0;
		_R_NEW_REC.reset();
		_YAMT.reset();
		_tmp_APPLICATION.reset();
		_Y_ERR1.reset();
		_LIABLE.reset();
		_AMT2.reset();
		_AMT1.reset();
		_CONTRACT_GRP.reset();
		_EUFTT_POS.reset();
	}

	public void CLEAR()
	{
	 _file0001.CLEAR();
		// Unlike reset and release, this also clears all twelve argument variables.
		_TR_REC.CLEAR();
		_CUST_ID.CLEAR();
		_Y_ERR.CLEAR();
		_R_APPL_GEN_CONDITION.CLEAR();
		_EXCH_RATE.CLEAR();
		_TAX_BASE_AMT.CLEAR();
		_CUST_CONDITION.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_YCCY.CLEAR();
		_CCY2.CLEAR();
		_CCY1.CLEAR();
		_PORTFOLIO_NO.CLEAR();
		_APPLY_APPL_GEN_COND=0;
		_TAX_CCY.CLEAR();
		_SECURITY_NO.CLEAR();
		_TAX_AMT_LCY.CLEAR();
		_R_NEW_REC.CLEAR();
		_YAMT.CLEAR();
		_tmp_APPLICATION.CLEAR();
		_Y_ERR1.CLEAR();
		_TRADE_CCY.CLEAR();
		_LIABLE.CLEAR();
		_AMT2.CLEAR();
		_AMT1.CLEAR();
		_TAX_TYPE.CLEAR();
		_T_DATA.CLEAR();
		_CONTRACT_GRP.CLEAR();
		_TAX_PERC.CLEAR();
		_TAX_AMT.CLEAR();
		_EUFTT_POS.CLEAR();
		_TAX_AMT_TCY.CLEAR();
	}

	public void release()
	{
		// Called at the end of each invoke and covers the same local variables as create and
		// reset.
		_TR_REC.release();
		_CUST_ID.release();
		_Y_ERR.release();
		_R_APPL_GEN_CONDITION.release();
		_CUST_CONDITION.release();
		_tmp_ID_NEW.release();
		_YCCY.release();
		_CCY2.release();
		_CCY1.release();
		_APPLY_APPL_GEN_COND=0;
		_R_NEW_REC.release();
		_YAMT.release();
		_tmp_APPLICATION.release();
		_Y_ERR1.release();
		_LIABLE.release();
		_AMT2.release();
		_AMT1.release();
		_CONTRACT_GRP.release();
		_EUFTT_POS.release();
	}

	// Internal functions

	protected void GOSUB(final int label)
	{
		// Goes through the call-stack check; CB uses the same path without that check.
		GOSUB(label, true);
	}

	protected void GOSUB(int label, final boolean check)
	{
		int res=LABEL_NULL;
		if (check)
		{
			try
			{
				// If the call-stack check throws, the subroutine state is set to exit and no
				// section runs.
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(final Exception _fl0) // Handling FatalLoop
			{
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				res=LABEL_EXIT;
			}
		}
		// Only label 0 is dispatched, so any other label just passes its start value, LABEL_NULL
		// or LABEL_EXIT, to check.
		switch(label)
		{
		case 0 :					// main
			res = main(); break;
		}
		check(res);
	}

	protected void CB(final int label)
	{
		GOSUB(label, false);
	}

	private String getLabelName(final int label)
	{
		// Labels 1 to 4 map to their section names for the call-stack message; any other label,
		// main included, gives an empty name.
		if (label==1) return "INITIALISE";
		if (label==2) return "FORMAT_TAX_AMT";
		if (label==3) return "CALL_CALCULATE_CHARGE";
		if (label==4) return "CALL_EXCHANGE_RATE";
		return "";
	}

	// Parameters

	public String[] getParamList()
	{
		int i=0;
		// The order here matches getParams, the invoke signature and the arrays sent with the
		// start, stop and restart events.
		if(_paramList_ == null)
		{
			_paramList_=new String[12];
			_paramList_[i++]="PORTFOLIO.NO";
			_paramList_[i++]="TAX.BASE.AMT";
			_paramList_[i++]="TAX.TYPE";
			_paramList_[i++]="TRADE.CCY";
			_paramList_[i++]="EXCH.RATE";
			_paramList_[i++]="SECURITY.NO";
			_paramList_[i++]="TAX.PERC";
			_paramList_[i++]="TAX.AMT.TCY";
			_paramList_[i++]="TAX.AMT.LCY";
			_paramList_[i++]="TAX.AMT";
			_paramList_[i++]="TAX.CCY";
			_paramList_[i++]="T.DATA";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// A new array is built on each call, but it holds the live argument variables themselves.
		return new jVar[] { _PORTFOLIO_NO, _TAX_BASE_AMT, _TAX_TYPE, _TRADE_CCY, _EXCH_RATE, _SECURITY_NO, _TAX_PERC, _TAX_AMT_TCY, _TAX_AMT_LCY, _TAX_AMT, _TAX_CCY, _T_DATA };
	}

	public static String[] getParamListStatic()
	{
		int i=0;
		if(_paramList_ == null)
		{
			_paramList_=new String[12];
			_paramList_[i++]="PORTFOLIO.NO";
			_paramList_[i++]="TAX.BASE.AMT";
			_paramList_[i++]="TAX.TYPE";
			_paramList_[i++]="TRADE.CCY";
			_paramList_[i++]="EXCH.RATE";
			_paramList_[i++]="SECURITY.NO";
			_paramList_[i++]="TAX.PERC";
			_paramList_[i++]="TAX.AMT.TCY";
			_paramList_[i++]="TAX.AMT.LCY";
			_paramList_[i++]="TAX.AMT";
			_paramList_[i++]="TAX.CCY";
			_paramList_[i++]="T.DATA";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		final StringBuilder sb = new StringBuilder();
		boolean first=true;
		// Collects public fields whose names start with the hidden-field prefix. Each name loses
		// the prefix, has '_' turned into '.', and is joined to the others with field marks.
		for(final java.lang.reflect.Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					sb.append(sFM);
				}
				first=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(final Object pName)
	{
		final String lName=pName.toString();
		final StringBuilder sb = new StringBuilder();
		try
		{
			// The dotted structure name is turned back into its field name. The field is read as a
			// static String[] whose entries are joined with field marks.
			final java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+lName.replace('.', '_'));
			if (field!=null)
			{
				final String[] fields = (String[])field.get(null);
				boolean first=true;
				for (final String fName : fields)
				{
					if (!first)
					{
						sb.append(sFM);
					}
					first=false;
					sb.append(fName);
				}
			}
		}
		catch(final Exception _e){}
		// Any lookup or cast failure is swallowed, so an unknown name gives an empty jVar.
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// Reports no dependencies: a new empty array on each call.
		return new String[]{};
	}

	// Source informations

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTaxes/./Source/Private/SC.CALC.EUFTT.TAX.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTaxes/./Source/Private/SC.CALC.EUFTT.TAX.b";
	}

	public String getCompileInfo()
	{
		return "1588022223690\t27 Apr 2020 21:17:03\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022223690\t27 Apr 2020 21:17:03\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return "SC.SctTaxes";
	}

	public static String getPackageBasicStatic()
	{
		return "SC.SctTaxes";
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
		return "false".toString();
	}

}
