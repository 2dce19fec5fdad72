/*
 * Validates a currency code for a portfolio valuation, first turning keyword aliases into real
 * codes and then checking the result against the currency table. invoke binds the caller's four
 * arguments to fields and runs main. main runs the labelled steps in a fixed order: open the
 * currency file and set the found flag true, read the portfolio's securities-account record, take
 * its reference and valuation currencies, resolve the requested code, then look it up. A failed
 * lookup or a precious-metal currency posts an error message and sets the flag false. Instances
 * are cached per session, so init either allocates the local variables or resets them.
 */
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

@SuppressWarnings("all")
public class AM_VAL_CCY_VALIDATE_cl extends jRunTime
{
	/**
	 * Each component field starts null and is filled on first use by its private getter below;
	 * after that the getter returns the stored field without going back to the session.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AM_Valuation_17_cl AM_Valuation = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_AM_ValuationFrameWork_24_cl AM_ValuationFrameWork = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; the polling loop ends only when another caller
	 * clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init resets the existing
	 * variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one parameter-name array, built lazily by either
	 * getParamList or getParamListStatic.
	 */
	private static String[] _paramList_ = null;
			/**
			 * Four of these fields (_PORTFOLIO_NO, _VALIDATE_CCY, _PORTFOLIO_REF_CCY, _CCY_FOUND)
			 * are bound from the call arguments in invoke; the other eight are locals allocated in
			 * create.
			 */
			public jVar _ID_SEC_ACC_MASTER;
		public jVar _VALUATION_CCY;
		public jVar _VALIDATE_CCY;
		public jVar _R_SEC_ACC_MASTER;
		public jVar _PORTFOLIO_NO;
		public jVar _R_CURRENCY;
		public jVar _tmp_F_CURRENCY;
		public jVar _ID_CURRENCY;
		public jVar _FN_CURRENCY;
		public jVar _YERR;
		public jVar _PORTFOLIO_REF_CCY;
		public jVar _CCY_FOUND;
	
	/**
	 * Negative codes are control signals; every labelled step here returns LABEL_NULL (-1), which
	 * main treats as "carry on".
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * These numbers match the names that getLabelName returns.
	 */
	protected static final int main = 0;
	protected static final int lbl_DEFAULT_CCY = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_VALIDATE_CCY = 3;
	protected static final int lbl_GET_PORTFOLIO = 4; 

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving is called.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}
	
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(java.lang.InterruptedException e)
		{
		}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Each step returns -1 to continue; any other value is handed straight back to invoke, which
	 * routes it through CB or check.
	 */
	protected int main()
	{
		_l(32,180);_Sys_PostGlobus = lbl_INITIALISE();
		if( _Sys_PostGlobus != -1 )
			return _Sys_PostGlobus;
		_l(36,180);_Sys_PostGlobus = lbl_GET_PORTFOLIO();
		if( _Sys_PostGlobus != -1 )
			return _Sys_PostGlobus;
		// Both currencies come from the record read in lbl_GET_PORTFOLIO, so that step must run
		// first; with an empty record, both come out empty.
		_l(38);{
				set( _PORTFOLIO_REF_CCY , get( _R_SEC_ACC_MASTER , getSC_ScoPortfolioMaintenance(  )._SecAccMaster_ScSamReferenceCurrency , 0 , 0 ) );
			};
		_l(39);{
				set( _VALUATION_CCY , get( _R_SEC_ACC_MASTER , getSC_ScoPortfolioMaintenance(  )._SecAccMaster_ScSamValuationCurrency , 0 , 0 ) );
			};
		// An empty request falls back to the portfolio's valuation currency. Example: the caller
		// passes "" and the account holds EUR, so the code becomes "EUR", lbl_DEFAULT_CCY leaves
		// it as it is, and EUR is looked up.
		_l(41);if (  ( boolVal( ( op_equal( _VALIDATE_CCY , "" )) ) ) ){
			_l(42);{
					set( _VALIDATE_CCY , _VALUATION_CCY );
				};
		}
		_l(43);
		// If the valuation currency is also empty, this and the next guard both skip, so no lookup
		// happens and _CCY_FOUND stays TRUE from lbl_INITIALISE.
		_l(44);if ( boolVal( op_ne( _VALIDATE_CCY , "" ) ) ) 
		{
			_l(45,180);_Sys_PostGlobus = lbl_DEFAULT_CCY();
			if( _Sys_PostGlobus != -1 )
				return _Sys_PostGlobus;
		}
		_l(46);
		// Checked again because alias resolution can yield an empty code, e.g. "REF" when the
		// portfolio has no reference currency; the lookup is then skipped.
		_l(48);if ( boolVal( op_ne( _VALIDATE_CCY , "" ) ) ) 
		{
			_l(49,180);_Sys_PostGlobus = lbl_VALIDATE_CCY();
			if( _Sys_PostGlobus != -1 )
				return _Sys_PostGlobus;
		}
		_l(50);
			
		_l(53,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears the system-tables currency file handle, opens the currency file into a temporary
	 * variable and stores that handle back into system tables. It also presets the found flag to
	 * TRUE, so only the failures in lbl_VALIDATE_CCY can turn it false.
	 */
	protected int lbl_INITIALISE()
	{
		_l(62);{
				set( _FN_CURRENCY , "F.CURRENCY" );
			};
		_l(63);getEB_SystemTables().setFCurrency( "" );
		_l(64);{
				set( _tmp_F_CURRENCY , getEB_SystemTables().getFCurrency() );
			};
		_l(65);getEB_DataAccess().Opf( _FN_CURRENCY , _tmp_F_CURRENCY );
		_l(66);getEB_SystemTables().setFCurrency( _tmp_F_CURRENCY );
		_l(68);{
				set( _CCY_FOUND , jAtVariable.TRUE );
			};
		_l(70,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The record is blanked before the read, and the read's result is assigned whatever happens,
	 * so a missing portfolio leaves an empty record and any error text in _YERR.
	 */
	protected int lbl_GET_PORTFOLIO()
	{
		_l(81);{
				set( _ID_SEC_ACC_MASTER , _PORTFOLIO_NO );
			};
		_l(82);{
				set( _R_SEC_ACC_MASTER , "" );
			};
		_l(83);{
				set( _R_SEC_ACC_MASTER , getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_ID_SEC_ACC_MASTER,_YERR) );
			};

		_l(85,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_VALIDATE_CCY()
	{
		_l(93);{
				set( _ID_CURRENCY , _VALIDATE_CCY );
			};
		_l(94);{
				set( _R_CURRENCY , "" );
			};
		// Clearing _YERR here keeps an error left over from the portfolio read from being taken as
		// a currency lookup failure.
		_l(95);{
				set( _YERR , "" );
			};
		_l(96);{
				set( _R_CURRENCY , getST_CurrencyConfig().Currency_Read(_ID_CURRENCY,_YERR) );
			};
			
		// A non-empty _YERR means the currency read failed. The message keeps its "&" placeholder,
		// and the code follows after a field mark: for id XYZ, E becomes "Invalid Valuation
		// Currency (&)", FM, "XYZ".
		_l(98);if (  ( boolVal( op_ne( _YERR , "" ) ) ) ){
			_l(99);getEB_SystemTables().setE( op_cat( "Invalid Valuation Currency (&)", jAtVariable.FM ).concat( _ID_CURRENCY  ) );
			_l(100);getEB_Reports().setEnqError( getEB_SystemTables().getE() );
			_l(101);{
					set( _CCY_FOUND , jAtVariable.FALSE );
				};
		}
		_l(102);
		// Runs even after a failed read; the record is empty then, so the field does not equal "Y"
		// and no second message is posted. If both checks fail, the precious-metal text overwrites
		// E.
		_l(104);if (  ( boolVal( op_equal( fGet( get( _R_CURRENCY , getST_CurrencyConfig()._Currency_EbCurPreciousMetal , 0 , 0 ), 1, 1) , "Y" )) ) ){
			_l(105);getEB_SystemTables().setE( "Valuation Currency cannot be a Precious Metal" );
			_l(106);getEB_Reports().setEnqError( getEB_SystemTables().getE() );
			_l(107);{
					set( _CCY_FOUND , jAtVariable.FALSE );
				};
		}
		_l(108);
			
		_l(109,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Maps keywords to codes with exact, case-sensitive matches: "LCL" gives the local currency,
	 * "REF" gives the portfolio reference currency, and "VAL" or empty gives the valuation
	 * currency. Any other value is taken as a literal currency code and left unchanged.
	 */
	protected int lbl_DEFAULT_CCY()
	{
		_l(118);if (  ( boolVal( op_equal( _VALIDATE_CCY , "LCL" )) ) ){
			_l(119);
			_l(120);{
					set( _VALIDATE_CCY , getEB_SystemTables().getLccy() );
				};
		}
		else
 		{
			if (  ( boolVal( op_equal( _VALIDATE_CCY , "REF" )) ) ){
				_l(121);
				_l(122);{
						set( _VALIDATE_CCY , _PORTFOLIO_REF_CCY );
					};
			}
			else
 			{
				if (  ( boolVal( op_or( op_equal( _VALIDATE_CCY , "VAL" ),  op_equal( _VALIDATE_CCY , "" ) ) ) ) ){
					_l(123);
					_l(124);{
							set( _VALIDATE_CCY , _VALUATION_CCY );
						};
				}
			}
		}
		_l(125);
				
		_l(127,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
    public jVar invoke ( Object... os )
	{
		// Only exactly four arguments are accepted, in the order given by getParamList.
		if ( os.length != 4 ) throw new RuntimeException("Wrong number of arguments : AM.VAL.CCY.VALIDATE has 4 arguments ");
		// On NeedRestartException it reports the restart with the current parameter values, clears
		// the restart flag, allocates fresh locals through create and calls again. The loop ends
		// only on a normal return or another exception.
		do
		{
			try {
				return invoke ( os[0], os[1], os[2], os[3] );
			} catch (NeedRestartException e) {
				super.invokeRestart ( "AM_VAL_CCY_VALIDATE_cl", false, new jVar[]{_PORTFOLIO_NO,_VALIDATE_CCY,_PORTFOLIO_REF_CCY,_CCY_FOUND} );
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}
	
	/**
	 * Returns the session's cached instance if there is one; otherwise it builds a new one and
	 * runs init, which allocates its variables.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _result_ = session.getRuntimeCache("AM_VAL_CCY_VALIDATE_cl");
		if ( _result_ == null)
		{
			_result_ = new AM_VAL_CCY_VALIDATE_cl();
			_result_.init(session);
		}
		return _result_;
	}
	
	/**
	 * When the session accepts this instance into its cache, the next init resets the variables
	 * instead of recreating them.
	 */
	public void stack(AM_VAL_CCY_VALIDATE_cl runtime)
	{
		if ( session.setRuntimeCache("AM_VAL_CCY_VALIDATE_cl", runtime) ) _NeedInitialise_ = false;
	}
	
	/**
	 * Arguments are wrapped into fields first, because the labelled steps read and write those
	 * fields directly. The session precision is saved here and restored after the run, whatever
	 * the outcome.
	 */
	public jVar invoke ( Object a0, Object a1, Object a2, Object a3 ) 
	{
			_PORTFOLIO_NO = toVarNoCache(a0);
		_VALIDATE_CCY = toVarNoCache(a1);
		_PORTFOLIO_REF_CCY = toVarNoCache(a2);
		_CCY_FOUND = toVarNoCache(a3);
		int _save_precision_ = session.getPrecision();
		invokeStart("AM_VAL_CCY_VALIDATE_cl", false, new jVar[]{_PORTFOLIO_NO,_VALIDATE_CCY,_PORTFOLIO_REF_CCY,_CCY_FOUND} );
		JBCCatchableException _saveE = null;
		int _label_ = 0;
		try {
			_label_ = main();
		}
		catch(JBCCatchableException err )
		{
			try {

				// If the handler returns Integer.MIN_VALUE, the original error is kept; if the
				// handler itself throws, that error replaces it. Either way it is rethrown only
				// after the cleanup below.
				if ( lbl_CATCH__ERROR() == java.lang.Integer.MIN_VALUE ) {
					_saveE = err;
				}
			
			}catch(JBCCatchableException errTemp )
			{
				_saveE = errTemp;
			}
		}
		// A positive label goes through CB, which dispatches without the call-stack check; zero or
		// negative values go straight to check.
		if (_label_ >0) CB(_label_);else check(_label_);
		// Cleanup order: release the locals, signal the end of the call, restore precision, put
		// this instance back in the session cache, and only then rethrow any saved error.
		release();
		invokeStop("AM_VAL_CCY_VALIDATE_cl", false, new jVar[]{_PORTFOLIO_NO,_VALIDATE_CCY,_PORTFOLIO_REF_CCY,_CCY_FOUND} );
		session.setPrecision( _save_precision_ );
		stack(this);
		if (_saveE != null) throw _saveE;
		
		return _Sys_RetRoutine;
	}

	public String getBASICName() 
	{
			return "AM.VAL.CCY.VALIDATE";
	}

	public static String getBASICNameStatic() 
	{
			return "AM.VAL.CCY.VALIDATE";
	}

	public int getNbLines() 
	{
		return 49;
	}

	public static int getNbLinesStatic() 
	{
		return 49;
	}

	public String[] getVarList() 
	{
		if (_varList_ == null)
		{
			_varList_ = new String[12];
				_varList_[0] = "CCY.FOUND(jVar)";
			_varList_[1] = "FN.CURRENCY(jVar)";
			_varList_[2] = "ID.CURRENCY(jVar)";
			_varList_[3] = "ID.SEC.ACC.MASTER(jVar)";
			_varList_[4] = "PORTFOLIO.NO(jVar)";
			_varList_[5] = "PORTFOLIO.REF.CCY(jVar)";
			_varList_[6] = "R.CURRENCY(jVar)";
			_varList_[7] = "R.SEC.ACC.MASTER(jVar)";
			_varList_[8] = "VALIDATE.CCY(jVar)";
			_varList_[9] = "VALUATION.CCY(jVar)";
			_varList_[10] = "YERR(jVar)";
			_varList_[11] = "tmp.F.CURRENCY(jVar)";
		}
		return _varList_;
	}
		
	/**
	 * Strips a trailing "(type)" suffix, e.g. "YERR(jVar)" becomes "YERR", converts the name and
	 * looks for the field first in this class and then in its direct superclass. long fields come
	 * back as numbers, String fields as they are, and others as the jVar's external string; any
	 * failure gives "N/A".
	 */
	public String getVarValue(String varName) 
	{
		String type = "jVar";
		int posVar = varName.lastIndexOf("(");
		if (posVar > 0)
		{
			type = varName.substring(posVar+1,varName.length()-1);
			varName = varName.substring(0,posVar);
		}
		String varNameLocal = jSystem.convertNameVar(varName);
		try {
			Field var;
			try {
				var = this.getClass().getDeclaredField(varNameLocal);
			} catch (NoSuchFieldException e) {
				// not declared here, look in the runtime superclass
				var = this.getClass().getSuperclass().getDeclaredField(varNameLocal);
			}
			String type2 = var.getType().getName();
			if (type2.equals("long")) return String.valueOf(var.getLong(this));
			if (type2.equals("String")) return (String)var.get(this);
			if (!type2.equals("unknow")) return ((jVar)var.get(this)).toExternalString();
			try {
				return ((jVar)var.get(this)).toExternalString();
			}
			catch (Exception e){
				try {
					return (String)var.get(this);
				}
				catch (Exception e1){
					try{
						return String.valueOf(var.getLong(this));
					}
					catch (Exception e2){
					}
				}	
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * The suffix type, defaulting to jVar, picks how the value is stored. It returns the value on
	 * success and "! Failure !" on any exception, e.g. a long field given non-numeric text.
	 */
	public String setVarValue(String varName, String value) 
	{
		String type = "jVar";
		int posVar = varName.lastIndexOf("(");
		if (posVar > 0)
		{
			type = varName.substring(posVar+1,varName.length()-1);
			varName = varName.substring(0,posVar);
		}
		String varNameLocal = jSystem.convertNameVar(varName);
		try {
			Field var;
			try {
				var = this.getClass().getDeclaredField(varNameLocal);
			} catch (NoSuchFieldException e) {
				// not declared here, look in the runtime superclass
				var = this.getClass().getSuperclass().getDeclaredField(varNameLocal);
			}
			if (type.equals("long")){var.setLong(this,Long.parseLong(value));return value;}
			if (type.equals("String")){var.set(this,value);return value;}
			((jVar)var.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Fresh instances allocate their locals; cached ones reuse them after a reset.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);

		if(_NeedInitialise_) create();
		else reset();
	}
	
	// Cache Methods definition
	
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}
	
	private component_AM_Valuation_17_cl getAM_Valuation()
	{
		if (AM_Valuation != null) return AM_Valuation;
		AM_Valuation = (component_AM_Valuation_17_cl)getSession().getComponentCache("AM.Valuation");
		if (AM_Valuation == null) AM_Valuation = (component_AM_Valuation_17_cl)getSession().putComponentInCache("AM.Valuation",new component_AM_Valuation_17_cl(getSession()));
		return AM_Valuation;
	}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
	{
		if (ST_CurrencyConfig != null) return ST_CurrencyConfig;
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null) ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession()));
		return ST_CurrencyConfig;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
	{
		if (SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null) SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		return SC_ScoPortfolioMaintenance;
	}
	
	private component_AM_ValuationFrameWork_24_cl getAM_ValuationFrameWork()
	{
		if (AM_ValuationFrameWork != null) return AM_ValuationFrameWork;
		AM_ValuationFrameWork = (component_AM_ValuationFrameWork_24_cl)getSession().getComponentCache("AM.ValuationFrameWork");
		if (AM_ValuationFrameWork == null) AM_ValuationFrameWork = (component_AM_ValuationFrameWork_24_cl)getSession().putComponentInCache("AM.ValuationFrameWork",new component_AM_ValuationFrameWork_24_cl(getSession()));
		return AM_ValuationFrameWork;
	}
	
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[8];
				_componentList_[0] = "EB.Reports";
			_componentList_[1] = "AM.Valuation";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "ST.CurrencyConfig";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "SC.ScoPortfolioMaintenance";
			_componentList_[6] = "AM.ValuationFrameWork";
		}
		return _componentList_;
	}
	
	// Allocates the routine's local variables
	public void create()
	{
				_ID_SEC_ACC_MASTER = jVarFactory.get();
				_VALUATION_CCY = jVarFactory.get();
				_R_SEC_ACC_MASTER = jVarFactory.get();
				_R_CURRENCY = jVarFactory.get();
				_tmp_F_CURRENCY = jVarFactory.get();
				_ID_CURRENCY = jVarFactory.get();
				_FN_CURRENCY = jVarFactory.get();
				_YERR = jVarFactory.get();
			
	}
	
	// Resets the local variables of a cached instance
	public void reset()
	{
				_ID_SEC_ACC_MASTER.reset();
				_VALUATION_CCY.reset();
				_R_SEC_ACC_MASTER.reset();
				_R_CURRENCY.reset();
				_tmp_F_CURRENCY.reset();
				_ID_CURRENCY.reset();
				_FN_CURRENCY.reset();
				_YERR.reset();
			
	}
	
	
	/**
	 * Unlike reset and release, this also clears the four parameters.
	 */
	public void CLEAR()
	{
				_file0001.CLEAR();
				_ID_SEC_ACC_MASTER.CLEAR();
				_VALUATION_CCY.CLEAR();
				_VALIDATE_CCY.CLEAR();
				_R_SEC_ACC_MASTER.CLEAR();
				_PORTFOLIO_NO.CLEAR();
				_R_CURRENCY.CLEAR();
				_tmp_F_CURRENCY.CLEAR();
				_ID_CURRENCY.CLEAR();
				_FN_CURRENCY.CLEAR();
				_YERR.CLEAR();
				_PORTFOLIO_REF_CCY.CLEAR();
				_CCY_FOUND.CLEAR();
			
	}
	
	
	/**
	 * Releases the eight locals at the end of each invoke; the four parameter fields are left
	 * alone.
	 */
	public void release()
	{
				_ID_SEC_ACC_MASTER.release();
				_VALUATION_CCY.release();
				_R_SEC_ACC_MASTER.release();
				_R_CURRENCY.release();
				_tmp_F_CURRENCY.release();
				_ID_CURRENCY.release();
				_FN_CURRENCY.release();
				_YERR.release();
			
	}
	
	
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	
	/**
	 * Before dispatching, it can check the call stack under the label name prefixed with "-gs:".
	 * If that check throws, the subroutine state and the result become LABEL_EXIT. Only label 0
	 * dispatches (to main); other labels pass -1 to check.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int result;
		result = -1;
		
		if(checkStack)
		{
			try{
			
				checkCallStack("-gs:" + getLabelName(label));
			}catch(Exception e)
			{
				 session.setStateSubroutine(LABEL_EXIT);
				 label = LABEL_EXIT;
				 result = LABEL_EXIT;
			}
		}
		
		switch(label)
		{
				case 0 : result = main(); break;
				default : break;
		}
		
		check(result);
	
	}
	
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	
	/**
	 * Returns the step names for labels 1 to 4; label 0 and unknown labels give an empty string.
	 */
	private String getLabelName(int label)
	{
		switch(label)
		{
		    	case 0:return "";
				case 1:return "DEFAULT_CCY"; 
			case 2:return "INITIALISE"; 
			case 3:return "VALIDATE_CCY"; 
			case 4:return "GET_PORTFOLIO";
		}
		return "";
	}
	
	/**
	 * Names are listed in the same order as the invoke arguments and getParams.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
				_paramList_[0] = "PORTFOLIO.NO";
			_paramList_[1] = "VALIDATE.CCY";
			_paramList_[2] = "PORTFOLIO.REF.CCY";
			_paramList_[3] = "CCY.FOUND";
		}
		return _paramList_;
	}
	
		public jVar[] getParams()
	{
		return new jVar[] {_PORTFOLIO_NO, _VALIDATE_CCY, _PORTFOLIO_REF_CCY, _CCY_FOUND};
	}
			
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
				_paramList_[0] = "PORTFOLIO.NO";
			_paramList_[1] = "VALIDATE.CCY";
			_paramList_[2] = "PORTFOLIO.REF.CCY";
			_paramList_[3] = "CCY.FOUND";
		}
		return _paramList_;
	}
	
	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, turns the rest
	 * of each name into a dotted name by replacing underscores, and joins the names with field
	 * marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		Field fields[] = this.getClass().getFields();
		for (Field field : fields ) {
			if( field.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				String className = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				if( first == false ) {
					names.append(sFM);
				}
				first = false;
				names.append(className);
			}
		}
		return jVarFactory.get(names.toString());
	}
	
	/**
	 * Reverses the naming rule from getDataStructureNames (dots become underscores) and reads that
	 * static String[] field. Any exception, such as an unknown name, returns an empty value.
	 */
	public jVar getDataStructureFields(Object dsName_) {
		StringBuilder fieldNames = new StringBuilder();
		String dsName = dsName_.toString();
		try {
			Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if( fields != null ) {
				String[] fieldNamesArray = (String[])fields.get(null);
				boolean first = true;
				for (String fieldName : fieldNamesArray) {
					if( first == false ) {
							fieldNames.append(sFM);
						}
					first = false;
					fieldNames.append(fieldName);
				}				
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fieldNames.toString());
	}
	

	/**
	 * Returns an empty dependency list.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{};
	}
	
	/**
	 * This and the descriptive getters after it return fixed strings; each static twin returns the
	 * same value without needing an instance.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Valuation/./Source/Private/AM.VAL.CCY.VALIDATE.b";
	}		

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Valuation/./Source/Private/AM.VAL.CCY.VALIDATE.b";
	}		

	public String getCompileInfo()
	{
		return "1588019011279\t27 Apr 2020 20:23:31\tbuildhost.example\t3";
	}		

	public static String getCompileInfoStatic()
	{
		return "1588019011279\t27 Apr 2020 20:23:31\tbuildhost.example\t3";
	}		

	public String getPackageBasic()
	{
		return "AM.Valuation";
	}		

	public static String getPackageBasicStatic()
	{
		return "AM.Valuation";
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
