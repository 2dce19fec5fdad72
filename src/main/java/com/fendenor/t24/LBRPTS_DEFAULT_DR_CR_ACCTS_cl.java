/*
 * Fills in default accounts and an amount on a payment order that is being entered, using a
 * parameter record keyed by the current company. main runs INITIALISE and then PROCESS; PROCESS
 * picks tax categories and then runs DEFAULT_DR_ACCT, DEFAULT_CR_ACCT and
 * DEFAULT_TRANSACTION_AMOUNT in that order. Those steps share state only through the jVar fields,
 * so each step reads values that an earlier step left there. One instance is kept in the session
 * runtime cache between calls: the first init creates the jVars, and later inits reset them.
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

public class LBRPTS_DEFAULT_DR_CR_ACCTS_cl extends jRunTime
{
	
	/**
	 * Component handles start null and are filled lazily by the matching private getters, which
	 * reuse the session's component cache before building a new one.
	 */
	public component_PI_Contract_16_cl PI_Contract = null;
	public component_AC_CashFlow_15_cl AC_CashFlow = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_LBRPTS_Foundation_18_cl LBRPTS_Foundation = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	
	/**
	 * Flag polled by keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;	
	private boolean _loop_ = true;
	
	private boolean _NeedInitialise_ = true; // cleared once this instance is cached in the session
	
	/**
	 * Lazily built by getVarList and then reused; getComponentList fills _componentList_ the same
	 * way.
	 */
	private String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Static, so every instance in the JVM shares one empty parameter-name array.
	 */
	private static String _paramList_[] = null;

	/**
	 * Working variables for the routine; they are created in create(), reset in reset() when the
	 * cached instance is reused, and released after each run.
	 */
	public jVar  _SETTLEMENT_TYPE ; 
	public jVar  _Response ; 
	public jVar  _TRAN_AMT ; 
	public jVar  _TAX_PAY_TYPE ; 
	public jVar  _R_LBRPTS_PARAMETER ; 
	public jVar  _LEAD_SUBDIV_CODE ; 
	public jVar  _TAX_TYPE_POS ; 
	public jVar  _TAX_TRANS_CODE ; 
	public jVar  _DEBIT_CATEG_CODE ; 
	public jVar  _Error ; 
	public jVar  _DR_ACCT_NO ; 
	public jVar  _LEAD_COMP_ID ; 
	public jVar  _LBRPTS_PARAM_ID ; 
	public jVar  _R_LEAD_COMPANY ; 
	public jVar  _CREDIT_CATEG_CODE ; 
	public jVar  _TAX_TYPE ; 
	public jVar  _DR_CCY ; 
	
	// Labels index declaration
	//
	protected static final int	LABEL_EXIT	= -3;
	/**
	 * Label indexes: values of zero and above name routine sections, and the negative values are
	 * control results, with LABEL_NULL meaning "carry on".
	 */
	protected static final int	LABEL_STOP	= -2;
	protected static final int	LABEL_NULL	= -1;
	protected static final int main	= 0;
	protected static final int lbl_INITIALISE	= 1;
	protected static final int lbl_DEFAULT_DR_ACCT	= 2;
	protected static final int lbl_PROCESS	= 3;
	protected static final int lbl_DEFAULT_TRANSACTION_AMOUNT	= 4;
	protected static final int lbl_DEFAULT_CR_ACCT	= 5;
	
	
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		
		while (_inMove_)
		{
			move();
		}
	}
	
	
	/**
	 * Any interrupt is swallowed, so keepMoving keeps looping unless _inMove_ is cleared.
	 */
	public void move()
	{
		try
		{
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
	
	
	//***********************************************
	protected int main()
	{
				// Any section result other than LABEL_NULL stops main at once and is passed up to
				// invoke, so PROCESS runs only if INITIALISE returned LABEL_NULL.
				_l(43, 180);
				_Sys_PostGlobus = lbl_INITIALISE() ;
				if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
				_l(44, 180);
				_Sys_PostGlobus = lbl_PROCESS() ;
				if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
			
				_l(46, 257);
				_Sys_ReturnTo = LABEL_NULL ;
	
		return LABEL_NULL;
	}
	//***********************************************
	protected int lbl_INITIALISE()
	{
				_l(49);
				// The company id is also the key of the parameter record read on the next line.
				this.set(_LBRPTS_PARAM_ID, getEB_SystemTables().getIdCompany());
				_l(50);
				// A cache read that finds nothing leaves the record empty, and PROCESS then skips
				// its parameter-dependent reads.
				this.set(_R_LBRPTS_PARAMETER, getLBRPTS_Foundation().LbrptsParameter_CacheRead(_LBRPTS_PARAM_ID, _Error));
				_l(52);
				// The debit currency is taken from the payment order being entered; later steps
				// use it as the prefix of both the debit and the credit account.
				this.set(_DR_CCY, getEB_SystemTables().getRNew(getPI_Contract()._PaymentOrder_PoDebitCcy));
			
				_l(54, 257);
				_Sys_ReturnTo = LABEL_NULL ;
	
		return LABEL_NULL;
	}
	//***********************************************
	protected int lbl_PROCESS()
	{
				_l(57);
				// With an empty parameter record, _TAX_TYPE and _SETTLEMENT_TYPE keep their reset
				// values, so the LOCATE below runs against empty values.
				if (boolVal(op_ne(_R_LBRPTS_PARAMETER, "")))
				{
					_l(58);
					this.set(_TAX_TYPE, get(_R_LBRPTS_PARAMETER,getLBRPTS_Foundation()._LbrptsParameter_LbrptsParamTaxType,0,0));
					_l(59);
					this.set(_TAX_PAY_TYPE, get(_R_LBRPTS_PARAMETER,getLBRPTS_Foundation()._LbrptsParameter_LbrptsParamTaxPayType,0,0));
					_l(60);
					this.set(_TAX_TRANS_CODE, get(_R_LBRPTS_PARAMETER,getLBRPTS_Foundation()._LbrptsParameter_LbrptsParamTaxTellerTranCo,0,0));
					_l(61);
					// The ordering reference of the payment order is the value that is searched
					// for in the list of tax types.
					this.set(_SETTLEMENT_TYPE, getEB_SystemTables().getRNew(getPI_Contract()._PaymentOrder_PoOrderingReference));
				}
				_l(62);
				_l(64);
				
				// Looks for _SETTLEMENT_TYPE among the values of _TAX_TYPE and writes the matching
				// position into _TAX_TYPE_POS.
				int locateResult = LOCATE(_SETTLEMENT_TYPE, _TAX_TYPE, 1, 1, 0, null, null, _TAX_TYPE_POS, 1);
 
				switch (locateResult)
				{
					// Only a result of 0 loads the debit and credit categories, each read at the
					// position found. Any other result leaves both categories empty for this run,
					// because the jVars were reset or freshly created before it.
					case 0:
					
						_l(65);
						this.set(_DEBIT_CATEG_CODE, get(_R_LBRPTS_PARAMETER,getLBRPTS_Foundation()._LbrptsParameter_LbrptsParamTaxDebitCategory,_TAX_TYPE_POS,0));
						_l(66);
						this.set(_CREDIT_CATEG_CODE, get(_R_LBRPTS_PARAMETER,getLBRPTS_Foundation()._LbrptsParameter_LbrptsParamTaxCreditCategory,_TAX_TYPE_POS,0));
	
						break;
				}
	
				_l(67);
				_l(69, 180);
				// The order matters: DEFAULT_TRANSACTION_AMOUNT reads _DR_ACCT_NO, which
				// DEFAULT_DR_ACCT sets first.
				_Sys_PostGlobus = lbl_DEFAULT_DR_ACCT() ;
				if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
				_l(71, 180);
				_Sys_PostGlobus = lbl_DEFAULT_CR_ACCT() ;
				if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
				_l(73, 180);
				// Runs last, so that it uses the debit account number that DEFAULT_DR_ACCT has
				// settled.
				_Sys_PostGlobus = lbl_DEFAULT_TRANSACTION_AMOUNT() ;
				if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
			
				_l(74, 257);
				_Sys_ReturnTo = LABEL_NULL ;
	
		return LABEL_NULL;
	}
	//***********************************************
	protected int lbl_DEFAULT_DR_ACCT()
	{
				_l(79);
				// Builds the debit account by plain joining, for example currency "USD" and
				// category "14000" give "USD14000".
				this.set(_DR_ACCT_NO, op_cat(_DR_CCY,_DEBIT_CATEG_CODE));
				_l(80);
				// The joined value is expanded only when both parts are non-empty; otherwise
				// _DR_ACCT_NO keeps the raw join, for example just "USD" when the category is
				// empty.
				if (boolVal(op_and(op_ne(_DR_CCY, ""), op_ne(_DEBIT_CATEG_CODE, ""))))
				{
					_l(81);
					// In2ant works on the COMI common value, so the account is put there first and
					// the result is read back from COMI afterwards.
					getEB_SystemTables().setComi(_DR_ACCT_NO);
					_l(82);
					getEB_Template().In2ant("16", "INT");
					_l(84);
					this.set(_DR_ACCT_NO, getEB_SystemTables().getComi());
				}
				_l(85);
			
				_l(87, 257);
				_Sys_ReturnTo = LABEL_NULL ;
	
		return LABEL_NULL;
	}
	//***********************************************
	protected int lbl_DEFAULT_CR_ACCT()
	{
				_l(91);
				// Takes the financial company of the current company, reads that company's record,
				// and pulls its sub-division code from it.
				this.set(_LEAD_COMP_ID, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialCom));
				_l(92);
				this.set(_R_LEAD_COMPANY, getST_CompanyCreation().Company_CacheRead(_LEAD_COMP_ID, _Error));
				_l(94);
				this.set(_LEAD_SUBDIV_CODE, get(_R_LEAD_COMPANY,getST_CompanyCreation()._Company_EbComSubDivisionCode,0,0));
				_l(96);
				// The credit account is written straight onto the payment order with no check for
				// empty parts. For example, "USD" + "14001" + "0001" + sub-division "0002" gives
				// "USD1400100010002", and an empty category gives "USD00010002".
				getEB_SystemTables().setRNew(getPI_Contract()._PaymentOrder_PoCreditAccount, op_cat(_DR_CCY,_CREDIT_CATEG_CODE).concat("0001").concat(_LEAD_SUBDIV_CODE));
			
				_l(98, 257);
				_Sys_ReturnTo = LABEL_NULL ;
	
		return LABEL_NULL;
	}
	//***********************************************
	protected int lbl_DEFAULT_TRANSACTION_AMOUNT()
	{
				_l(103);
				// Fills _TRAN_AMT with the working balance of the debit account; _Response
				// receives the service's response.
				getAC_CashFlow().AccountserviceGetworkingbalance(_DR_ACCT_NO, _TRAN_AMT, _Response);
				_l(106);
				// Whatever the balance call left in _TRAN_AMT becomes the payment amount.
				getEB_SystemTables().setRNew(getPI_Contract()._PaymentOrder_PoPaymentAmount, _TRAN_AMT);
			
				_l(107, 257);
				_Sys_ReturnTo = LABEL_NULL ;
	
		return LABEL_NULL;
	}
	//***********************************************
	
	
	
	
	public jVar invoke(Object... arg)
	{
		// Used to check that the number of arguments coming in is the same as the original BASIC routine
		if (arg.length != getParams().length) 
		{
			// getParams always returns an empty array, so only a call with no arguments gets past
			// this check.
			throw new RuntimeException("Wrong number of arguments : LBRPTS.DEFAULT.DR.CR.ACCTS has "+getParams().length+" arguments ");
		}
		
		// Each NeedRestartException restarts the runtime, clears the restart flag and creates
		// fresh jVars, then retries. The loop ends only when a run returns or throws some other
		// exception.
		while (true)
		{	
			try
			{
				return invoke();
			}
			catch (NeedRestartException NR)
			{
				invokeRestart("LBRPTS_DEFAULT_DR_CR_ACCTS_cl", false);
				setNeedRestart(false);
				create();
			}
		}
	}
	
	
	
	
	/**
	 * Hands back the session's cached instance if there is one; otherwise it builds and
	 * initialises a new instance, which invoke later stores through stack.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime component = session.getRuntimeCache("LBRPTS_DEFAULT_DR_CR_ACCTS_cl");
		
		if (component == null)
		{
			component = new LBRPTS_DEFAULT_DR_CR_ACCTS_cl();
			component.init(session);
		}
		
		return component;
	}
	
	
	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance, so the next init
	 * resets the jVars instead of creating new ones.
	 */
	public void stack(LBRPTS_DEFAULT_DR_CR_ACCTS_cl s)
	{
		if (session.setRuntimeCache("LBRPTS_DEFAULT_DR_CR_ACCTS_cl", s))
		{
			_NeedInitialise_ = false;
		}
	}
	
	
	public jVar invoke()
	{
		// The session precision is saved here and put back after the run, so any precision change
		// made during the run does not outlast it.
		int iContext = session.getPrecision();
		invokeStart("LBRPTS_DEFAULT_DR_CR_ACCTS_cl", false);
		int goto_next = 0;
		
		JBCCatchableException passUp = null;
		
		try
		{
			goto_next = main();
		}
		catch (JBCCatchableException e ) // main()
		{
			try
			{
				// A JBCCatchableException from main goes to lbl_CATCH__ERROR. If that handler
				// returns Integer.MIN_VALUE, or throws, the exception is kept and rethrown only
				// after cleanup and caching have finished.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { passUp = e; }
			}
			catch (JBCCatchableException e2) // lbl_CATCH__ERROR()
			{
				passUp = e2;
			}
		}
				
		// A positive label is dispatched through CB, which skips the call-stack check; zero or
		// negative results go to check.
		if (goto_next > 0) { CB(goto_next); } else { check(goto_next); }
		
		this.release();
		
		invokeStop("LBRPTS_DEFAULT_DR_CR_ACCTS_cl", false);
		session.setPrecision(iContext);
		// The instance is cached again after every run, even one that ends in an exception.
		stack(this);
		
		// The exception is rethrown only after release, invokeStop, the precision restore and
		// caching have run.
		if (passUp != null) { throw passUp; }
		
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() { return "LBRPTS.DEFAULT.DR.CR.ACCTS"; }
	public static String getBASICNameStatic() { return "LBRPTS.DEFAULT.DR.CR.ACCTS"; }
	public int getNbLines() { return 36; }
	public static int getNbLinesStatic() { return 36; }

	// Start of Component Structure
	
	public String[] getVarList()
	{
		// The names take the form NAME(type), which is the same form getVarValue and setVarValue
		// split apart.
		if (_varList_ == null)
		{
			_varList_ = new String[17];
			_varList_[0] = "CREDIT.CATEG.CODE(jVar)";
			_varList_[1] = "DEBIT.CATEG.CODE(jVar)";
			_varList_[2] = "DR.ACCT.NO(jVar)";
			_varList_[3] = "DR.CCY(jVar)";
			_varList_[4] = "Error(jVar)";
			_varList_[5] = "LBRPTS.PARAM.ID(jVar)";
			_varList_[6] = "LEAD.COMP.ID(jVar)";
			_varList_[7] = "LEAD.SUBDIV.CODE(jVar)";
			_varList_[8] = "R.LBRPTS.PARAMETER(jVar)";
			_varList_[9] = "R.LEAD.COMPANY(jVar)";
			_varList_[10] = "Response(jVar)";
			_varList_[11] = "SETTLEMENT.TYPE(jVar)";
			_varList_[12] = "TAX.PAY.TYPE(jVar)";
			_varList_[13] = "TAX.TRANS.CODE(jVar)";
			_varList_[14] = "TAX.TYPE(jVar)";
			_varList_[15] = "TAX.TYPE.POS(jVar)";
			_varList_[16] = "TRAN.AMT(jVar)";
		}
		
		return _varList_;
	}
	
	public String getVarValue(String varName)
	{
		// Strip off any (type) information appended to the variable name
		String type = "jVar";
        String name = varName;
        // The split happens only when "(" is past index 0. For example, "TRAN.AMT(jVar)" gives the
        // name "TRAN.AMT" and the type "jVar"; the type is not used for reading.
        int par_i = varName.lastIndexOf("(");
        
        if (par_i>0)
        {
            type = varName.substring(par_i+1, varName.length()-1);
            name = varName.substring(0, par_i);
        }
        
        // The field is looked up first on this class and then on its direct superclass only.
        String fieldName = jSystem.convertNameVar(name);
        
        try
        {
        	Field f = null;
        	String sType = "";
        	try
        	{        		
        		f = this.getClass().getDeclaredField(fieldName);
        		sType = f.getType().getName();
        	}
        	catch (NoSuchFieldException NFE)
        	{
        		f = this.getClass().getSuperclass().getDeclaredField(fieldName);
            	sType = f.getType().getName();
        	}
        	
        	// The branch is chosen by the field's declared Java type name, not by the type written
        	// in the requested name.
        	if (sType.equals("long"))
        	{        		
        		return f.getLong(this) + "";
        	}
        	else if (sType.equals("String"))
        	{
        		return (String)f.get(this);
        	}
        	else if (sType.equals("unknow"))
        	{
        		// Try each of the possibilities...
        		try
        		{
        			return ((jVar)f.get(this)).toExternalString();
        		}
        		catch (Exception E) {
        			try {
        				return (String)f.get(this);
        			}
            		catch (Exception E1) {
                		try {
                			return f.getLong(this) + "";
                		}
                		catch (Exception E2) {
                			return "N/A";
                		}
            		}
        		}
        	}
        	else
        	{        		
        		// Fields of any other type are cast to jVar and shown in external form.
        		return ((jVar)f.get(this)).toExternalString();
        	}
        	
        }
        catch (Exception e)
        {
        	// Any lookup, access or cast failure is reported as "N/A" rather than thrown.
        	return "N/A";
        }
	}

	
	public String setVarValue(String varName, String varValue)
	{
		// Strip off any (type) information appended to the variable name
		String type = "jVar";
        String name = varName;
        int par_i = varName.lastIndexOf("(");
        
        if (par_i>0)
        {
            type = varName.substring(par_i+1, varName.length()-1);
            name = varName.substring(0, par_i);
        }
        
        String fieldName = jSystem.convertNameVar(name);
        
        try
        {
        	Field f = null;
        	
        	try
        	{
        		f = this.getClass().getDeclaredField(fieldName);
        	}
        	catch (NoSuchFieldException NFE)
        	{
        		f = this.getClass().getSuperclass().getDeclaredField(fieldName);
        	}
        	
        	// Unlike reading, writing is steered by the type suffix given in the name; a long
        	// value that does not parse lands in the catch below.
        	if (type.equals("long"))
        	{        		
        		f.setLong(this, Long.parseLong(varValue));
        		return varValue;
        	}
        	else if (type.equals("String"))
        	{
        		f.set(this, varValue);
        		return varValue;
        	}
        	else
        	{
        		// A jVar field is updated in place, so any holder of the same jVar sees the new
        		// value.
        		jVar s = (jVar)f.get(this);
        		s.set(varValue);
        		return varValue;
        	}
        }
        catch (Exception e)
        {
        	// Any failure returns this marker string instead of the value.
        	return "! Failure !";
        }
	}
	
	
	public void init(jSession e)
	{
		super.init(e);

		// A first init builds new jVars; once stack has cached the instance, later inits only
		// reset the existing ones.
		if (_NeedInitialise_) { create(); } else { reset(); }
	}
	
	// One method for each component
	
	private component_PI_Contract_16_cl getPI_Contract()
		{
			// Each getter checks its own field first, then the session cache under the component
			// name, and finally builds and caches a new component.
			if (PI_Contract != null) { return PI_Contract; }
			
			PI_Contract = (component_PI_Contract_16_cl) getSession().getComponentCache("PI.Contract");
			
			if (PI_Contract == null)
			{
				PI_Contract = (component_PI_Contract_16_cl) getSession().putComponentInCache("PI.Contract",new component_PI_Contract_16_cl(getSession()));
			}
			
			return PI_Contract;
		}	
	private component_AC_CashFlow_15_cl getAC_CashFlow()
		{
			if (AC_CashFlow != null) { return AC_CashFlow; }
			
			AC_CashFlow = (component_AC_CashFlow_15_cl) getSession().getComponentCache("AC.CashFlow");
			
			if (AC_CashFlow == null)
			{
				AC_CashFlow = (component_AC_CashFlow_15_cl) getSession().putComponentInCache("AC.CashFlow",new component_AC_CashFlow_15_cl(getSession()));
			}
			
			return AC_CashFlow;
		}	
	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
		{
			if (AC_AccountOpening != null) { return AC_AccountOpening; }
			
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
			
			if (AC_AccountOpening == null)
			{
				AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
			}
			
			return AC_AccountOpening;
		}	
	private component_LBRPTS_Foundation_18_cl getLBRPTS_Foundation()
		{
			if (LBRPTS_Foundation != null) { return LBRPTS_Foundation; }
			
			LBRPTS_Foundation = (component_LBRPTS_Foundation_18_cl) getSession().getComponentCache("LBRPTS.Foundation");
			
			if (LBRPTS_Foundation == null)
			{
				LBRPTS_Foundation = (component_LBRPTS_Foundation_18_cl) getSession().putComponentInCache("LBRPTS.Foundation",new component_LBRPTS_Foundation_18_cl(getSession()));
			}
			
			return LBRPTS_Foundation;
		}	
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
		{
			if (ST_CompanyCreation != null) { return ST_CompanyCreation; }
			
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
			
			if (ST_CompanyCreation == null)
			{
				ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
			}
			
			return ST_CompanyCreation;
		}	
	private component_EB_SystemTables_19_cl getEB_SystemTables()
		{
			if (EB_SystemTables != null) { return EB_SystemTables; }
			
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			
			if (EB_SystemTables == null)
			{
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
			}
			
			return EB_SystemTables;
		}	
	private component_EB_Template_16_cl getEB_Template()
		{
			if (EB_Template != null) { return EB_Template; }
			
			EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
			
			if (EB_Template == null)
			{
				EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
			}
			
			return EB_Template;
		}	
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[8];
			_componentList_[0] = "PI.Contract";
			_componentList_[1] = "AC.CashFlow";
			_componentList_[2] = "AC.AccountOpening";
			_componentList_[3] = "LBRPTS.Foundation";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "EB.Template";
		}
		
		return _componentList_;
	}
	
	
	/**
	 * Gives every working variable a new jVar from the factory, dropping any earlier ones.
	 */
	public void create()
	{
		_SETTLEMENT_TYPE = jVarFactory.get();
		_Response = jVarFactory.get();
		_TRAN_AMT = jVarFactory.get();
		_TAX_PAY_TYPE = jVarFactory.get();
		_R_LBRPTS_PARAMETER = jVarFactory.get();
		_LEAD_SUBDIV_CODE = jVarFactory.get();
		_TAX_TYPE_POS = jVarFactory.get();
		_TAX_TRANS_CODE = jVarFactory.get();
		_DEBIT_CATEG_CODE = jVarFactory.get();
		_Error = jVarFactory.get();
		_DR_ACCT_NO = jVarFactory.get();
		_LEAD_COMP_ID = jVarFactory.get();
		_LBRPTS_PARAM_ID = jVarFactory.get();
		_R_LEAD_COMPANY = jVarFactory.get();
		_CREDIT_CATEG_CODE = jVarFactory.get();
		_TAX_TYPE = jVarFactory.get();
		_DR_CCY = jVarFactory.get();
	}
	
	/**
	 * Resets the existing jVars in place; this needs create to have run at least once, or the
	 * fields are still null.
	 */
	public void reset()
	{
		_SETTLEMENT_TYPE.reset();
		_Response.reset();
		_TRAN_AMT.reset();
		_TAX_PAY_TYPE.reset();
		_R_LBRPTS_PARAMETER.reset();
		_LEAD_SUBDIV_CODE.reset();
		_TAX_TYPE_POS.reset();
		_TAX_TRANS_CODE.reset();
		_DEBIT_CATEG_CODE.reset();
		_Error.reset();
		_DR_ACCT_NO.reset();
		_LEAD_COMP_ID.reset();
		_LBRPTS_PARAM_ID.reset();
		_R_LEAD_COMPANY.reset();
		_CREDIT_CATEG_CODE.reset();
		_TAX_TYPE.reset();
		_DR_CCY.reset();
	}
	
	
	public void CLEAR()
	{
		_file0001.CLEAR();		
		_SETTLEMENT_TYPE.CLEAR();
		_Response.CLEAR();
		_TRAN_AMT.CLEAR();
		_TAX_PAY_TYPE.CLEAR();
		_R_LBRPTS_PARAMETER.CLEAR();
		_LEAD_SUBDIV_CODE.CLEAR();
		_TAX_TYPE_POS.CLEAR();
		_TAX_TRANS_CODE.CLEAR();
		_DEBIT_CATEG_CODE.CLEAR();
		_Error.CLEAR();
		_DR_ACCT_NO.CLEAR();
		_LEAD_COMP_ID.CLEAR();
		_LBRPTS_PARAM_ID.CLEAR();
		_R_LEAD_COMPANY.CLEAR();
		_CREDIT_CATEG_CODE.CLEAR();
		_TAX_TYPE.CLEAR();
		_DR_CCY.CLEAR();
	}
	
	/**
	 * Called at the end of every invoke, after main and any error handling have finished.
	 */
	public void release()
	{
		_SETTLEMENT_TYPE.release();
		_Response.release();
		_TRAN_AMT.release();
		_TAX_PAY_TYPE.release();
		_R_LBRPTS_PARAMETER.release();
		_LEAD_SUBDIV_CODE.release();
		_TAX_TYPE_POS.release();
		_TAX_TRANS_CODE.release();
		_DEBIT_CATEG_CODE.release();
		_Error.release();
		_DR_ACCT_NO.release();
		_LEAD_COMP_ID.release();
		_LBRPTS_PARAM_ID.release();
		_R_LEAD_COMPANY.release();
		_CREDIT_CATEG_CODE.release();
		_TAX_TYPE.release();
		_DR_CCY.release();
	}
	
	
	protected void GOSUB( int label) 
	{
		GOSUB(label, true);
	}
	
	
	protected void GOSUB( int label, boolean stackCheck)
	{ 
		int goto_next = LABEL_NULL;
		
		// If the call-stack check throws, the label is changed to LABEL_EXIT, so the switch below
		// runs nothing and check receives LABEL_EXIT.
		if (stackCheck)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label)); 
	 		}
	 		catch (Exception e)
	 		{
	 			label = LABEL_EXIT;
	 			session.setStateSubroutine(LABEL_EXIT);
	 			goto_next = LABEL_EXIT;
	 		}
		}
		
		
		// Only label 0 (main) is dispatched here; any other label leaves goto_next at LABEL_NULL.
		switch (label)
		{
			case 0:
				goto_next = main();
				break;
		}
		
		check(goto_next);
	}
	
	
	protected void CB(int label) { GOSUB(label, false); }
	/**
	 * Gives the section name used in call-stack checks; main and unknown labels give "".
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_INITIALISE) { return "INITIALISE"; }
		if (label == lbl_DEFAULT_DR_ACCT) { return "DEFAULT_DR_ACCT"; }
		if (label == lbl_PROCESS) { return "PROCESS"; }
		if (label == lbl_DEFAULT_TRANSACTION_AMOUNT) { return "DEFAULT_TRANSACTION_AMOUNT"; }
		if (label == lbl_DEFAULT_CR_ACCT) { return "DEFAULT_CR_ACCT"; }
		return "";
	}
	
	
	
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		
		return _paramList_;
	}
	
	/**
	 * A new empty array is returned on each call, so this routine takes no arguments.
	 */
	public jVar[] getParams()
	{
 		return new jVar[0];
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		
		return _paramList_;
	}
	
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		
		// getFields lists only public fields, including inherited ones. Each field with the prefix
		// adds its suffix, with '_' turned into '.', and the entries are joined with sFM.
		Field fields[] = this.getClass().getFields();
		
		for (Field f : fields)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) { sb.append( sFM ); }
				else { first = false; }
				
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dataStructureNameStr = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		
		try
		{
			// getField throws when the name is absent instead of returning null, and the empty
			// catch below then makes the result an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureNameStr.replace('.', '_'));
			
			if (f != null)
			{
				// Reading with a null target works only for a static field; anything else ends in
				// the empty catch and an empty result.
				String fields[] = (String [])f.get(null);
				boolean first = true;
				
				for (String s : fields)
				{
					if (!first) { sb.append( sFM ); }
					else { first = false; }
				
					sb.append(s);
				}
			}
		}
		catch (Exception e) {}
		
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic() { return new String[]{}; }
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LBRPTS/LBRPTS_Foundation/./Source/Private/LBRPTS.DEFAULT.DR.CR.ACCTS.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LBRPTS/LBRPTS_Foundation/./Source/Private/LBRPTS.DEFAULT.DR.CR.ACCTS.b"; }
	public String getCompileInfo() { return "1588019778883\t27 Apr 2020 20:36:18\tbuildhost-01.example\t3"; }
	public static String getCompileInfoStatic() { return "1588019778883\t27 Apr 2020 20:36:18\tbuildhost-01.example\t3"; }
	public String getPackageBasic() { return "LBRPTS.Foundation"; }
	public static String getPackageBasicStatic() { return "LBRPTS.Foundation"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
}
