/*
 * Reconciles account balances against an imported record. For the import record keyed by the
 * single ID argument, each value position pairs an account id with a target balance, and the gap
 * from that account's online cleared balance is posted as a credit or debit clearing message.
 * invoke binds ID and runs main, which calls lbl_INITIALISE to read the record and entry
 * parameters and then lbl_DO_BALANCE_UPDATE to walk the accounts. Working variables are instance
 * fields that create builds, reset clears for reuse and release frees after each run, and one
 * instance is kept per session in the runtime cache.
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

public class BR_ACC_BAL_IMPORT_cl extends jRunTime
{

	/**
	 * Component references start null and are filled on first use by the matching private getter,
	 * which looks in the session component cache before building one.
	 */
	public component_BR_Operations_18_cl BR_Operations = null;
	public component_AC_CashFlow_15_cl AC_CashFlow = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * _inMove_ drives the keepMoving wait loop; _NeedInitialise_ decides whether init builds fresh
	 * variables with create or reuses them with reset.
	 */
	private boolean _inMove_= false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so the parameter name array is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _CLEARING_MESSAGE;
	public jVar _ERR_MSG;
	public jVar _VMC;
	public jVar _ID;
	public jVar _accountKey;
	public jVar _AC_CCY;
	public jVar _AC_BAL;
	public jVar _response_Details;
	public jVar _R_IMPORT;
	public jVar _onlineClearedBal;
	public jVar _F_IMPORT_VAL;
	public jVar _YERR;
	public jVar _IMPORT_BALANCE;
	public jVar _AC_ENTRY_PARAM;
	public jVar _R_ACCOUNT;
	public jVar _FN_ACCOUNT;
	public jVar _FN_IMPORT_VAL;
	public jVar _F_ACCOUNT;
	public jVar _BATCH_ID;
	public jVar _AC_ID;
	/**
	 * Mirrors the loop position in lbl_DO_BALANCE_UPDATE; the body reads import values at this
	 * index, and the next position is derived from it.
	 */
	public long _ACC_COUNTER;


	/**
	 * Label codes: main and the subroutine methods return LABEL_NULL (-1) to mean continue, and
	 * GOSUB dispatches on 0 to run main.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DO_BALANCE_UPDATE = 2;

	/**
	 * Blocks the calling thread, waking every 200 ms in move, until another thread calls
	 * stopMoving and clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while( _inMove_ )
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so it ends only the current 200 ms sleep and not the wait
			// loop.
			Thread.sleep(200);
		}
		catch (java.lang.InterruptedException _e_)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs the two subroutines in order; any result other than -1 from either is returned at once,
	 * so a non-continue result from lbl_INITIALISE skips the balance update.
	 */
	protected int main ()
	{
		_l( 38 ,true); 

		// This insert hook only returns 0 and changes no state.
		this.INSERT__I__AccountService__OnlineClearedBalance();

		_l( 47 ,180); 
		_Sys_PostGlobus =lbl_INITIALISE() ;
		if( _Sys_PostGlobus != -1 )
		{
			return( _Sys_PostGlobus )	;
		}

		_l( 48 ,180); 
		_Sys_PostGlobus =lbl_DO_BALANCE_UPDATE() ;
		if( _Sys_PostGlobus != -1 )
		{
			return( _Sys_PostGlobus )	;
		}

		_l( 49 ,257); 
		_Sys_ReturnTo = -1;
		return( _Sys_ReturnTo  );
	}
	/**
	 * Prepares shared state for the update loop: clears the buffers, reads the import record keyed
	 * by _ID into _R_IMPORT, and loads the account entry parameters that each clearing message is
	 * posted with.
	 */
	protected int lbl_INITIALISE()
	{
		_l( 54 ); 
		this.set(_R_IMPORT,"");
		_l( 55 ); 
		this.set(_YERR,"");
		_l( 56 ); 
		this.set(_FN_ACCOUNT,"F.ACCOUNT");
		_l( 57 ); 
		this.set(_F_ACCOUNT,"");

		_l( 59 ); 
		this.set(_F_IMPORT_VAL,getBR_Operations().getFImport());
		_l( 60 ); 
		this.set(_FN_IMPORT_VAL,getBR_Operations().getFnImport());
		_l( 61 ); 
		// Arguments run file name, key, target record, file variable, error holder; the import
		// file name and variable both come from the BR.Operations component.
		getEB_DataAccess().FRead(_FN_IMPORT_VAL,_ID, _R_IMPORT, _F_IMPORT_VAL, _YERR );

		_l( 63 ); 
		this.set(_CLEARING_MESSAGE,"");
		_l( 64 ); 
		this.set(_AC_ENTRY_PARAM,getBR_Operations().getAcEntryParam());  //Retrieve Accnt Entry Param

		_l( 66 ,257); 
		_Sys_ReturnTo = -1;
		return( _Sys_ReturnTo  );
	}


	/**
	 * For each account listed in the import record, compares the imported balance with the online
	 * cleared balance and posts the difference; an account that cannot be read is reported through
	 * FatalError.
	 */
	protected int lbl_DO_BALANCE_UPDATE()
	{
		_l( 71 ); 
		// Clearing YERR here means an error left by the import read in lbl_INITIALISE does not
		// count as an account read failure on the first pass.
		this.set(_YERR,"");

		_l( 72 ); 
		// VMC is the number of value-mark separated values in field 1 of the import record, one
		// per account.
		this.set(_VMC,DCOUNT(get(_R_IMPORT,1L, 0,0),jAtVariable.VM));
		_l( 73 ); 
		// one value per account: field 1 holds the account id, field 2 the imported balance
		for( long _counter_ = 1L; _TestFor_( _counter_, _VMC, 1L ); _counter_ = _inc2( _ACC_COUNTER, 1L ) )
		{
				// The counter is copied into _ACC_COUNTER first because the increment step is
				// computed from _ACC_COUNTER, not from _counter_.
				_ACC_COUNTER = _counter_;
				_isContinue_ = false;
				_l( 76 ); 
				this.set(_AC_ID, this.get( _R_IMPORT , 1 ,_ACC_COUNTER, 0  ) );
				_l( 77 ); 
				this.set(_IMPORT_BALANCE, this.get( _R_IMPORT , 2 ,_ACC_COUNTER, 0  ) );
				_l( 78 ); 
				// A blank imported balance is treated as zero, so an account with a positive
				// balance and no imported figure gets a debit of its whole balance.
				if(  boolVal (this.op_equal( _IMPORT_BALANCE,"")) )
				{
					_l( 79 ); 
					this.set(_IMPORT_BALANCE , 0L); 
				}
				_l( 80 ); 

				_l( 82 ); 
				this.set(_R_ACCOUNT,"");

				_l( 83 ); 
				this.set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(_AC_ID, _YERR ));
				_l( 85 ); 
				// An empty YERR after Account_Read means the account record was found; otherwise
				// control goes to the error branch below.
				if(  boolVal (this.op_equal( _YERR,"")) )
				{
					_l( 88 ); 
					this.set(_accountKey,_AC_ID);
					_l( 89 ); 
					this.set(_response_Details,"");
					_l( 90 ); 
					this.set(_onlineClearedBal,"");
					_l( 91 ); 
					// Fills _onlineClearedBal and _response_Details for _accountKey; the balance
					// is then taken from the response position that AC.CashFlow names.
					getAC_CashFlow().AccountserviceGetonlineclearedbalance( _accountKey,_onlineClearedBal,_response_Details );

					_l( 93 ); 
					this.set(_AC_CCY,this.get(_R_ACCOUNT,getAC_AccountOpening()._Account_Currency, 0, 0));

					_l( 94 ); 
					this.set(_AC_BAL,this.get(_onlineClearedBal,getAC_CashFlow()._BalanceOnlineclearedbal, 0, 0));
					_l( 96 ); 
					// The message id is the import record ID, a dot and the account id, e.g. ID
					// IMP1 and account 1001 give IMP1.1001. _CLEARING_MESSAGE is not cleared
					// between passes, so each pass overwrites these same positions.
					this.set(_CLEARING_MESSAGE,getBR_Operations()._ClMsgId, 0, 0,this.op_cat( _ID ,".").concat( _AC_ID ));
					_l( 97 ); 
					this.set(_CLEARING_MESSAGE,getBR_Operations()._ClMsgAcId, 0, 0, _AC_ID);
					_l( 98 ); 
					this.set(_CLEARING_MESSAGE,getBR_Operations()._ClMsgCcy, 0, 0, _AC_CCY);
					_l( 99 ); 
					this.set(_CLEARING_MESSAGE,getBR_Operations()._ClMsgNarr, 0, 0,  "BR BALANCE IMPORT");
					_l( 101 ); 
					// Sign and amount are chosen so the amount is never negative: balance 100 and
					// import 150 give C with 50; balance 200 and import 150 give D with 50.
					if(  boolVal (this.op_lt( _AC_BAL,_IMPORT_BALANCE)) )
					{
						_l( 102 ); 
						this.set(_CLEARING_MESSAGE,getBR_Operations()._ClMsgSign, 0, 0,"C");
						_l( 103 ); 
						this.set(_CLEARING_MESSAGE,getBR_Operations()._ClMsgAmt, 0, 0, this.op_sub( _IMPORT_BALANCE , _AC_BAL));
					}
					else
					{
						_l( 104 ); 
						_l( 105 ); 
						// Equal balances also land here, as D with amount 0, which the check below
						// then filters out.
						this.set(_CLEARING_MESSAGE,getBR_Operations()._ClMsgSign, 0, 0,"D");
						_l( 106 ); 
						this.set(_CLEARING_MESSAGE,getBR_Operations()._ClMsgAmt, 0, 0, this.op_sub( _AC_BAL , _IMPORT_BALANCE));
					}

					_l( 107 ); 
					_l( 109 ); 
					// A message goes to OfsClearingManager only when the amount is nonzero, so an
					// account that already matches posts nothing.
					if(  boolVal (this.op_ne(  this.get(_CLEARING_MESSAGE,getBR_Operations()._ClMsgAmt,0,0),0L)) )
					{
						_l( 110 ); 
						getEB_Interface().OfsClearingManager( _AC_ENTRY_PARAM,_CLEARING_MESSAGE );
					}

					_l( 111 ); 
				}
				else
				{
					_l( 112 ); 

					_l( 113 ); 
					// The text is stored through EB.SystemTables and read back with getText when
					// the error message is built.
					getEB_SystemTables().setText( this.op_cat( "Unable to Read the Account " , _AC_ID));
					_l( 114 ); 
					// The batch id is the current service field of the TSA status record, so the
					// error names the service run that hit the bad account.
					this.set(_BATCH_ID,this.get(getEB_Service().getRTsaStatus(),getEB_Service()._TsaStatus_TsTssCurrentService, 0, 0));
					_l( 115 ); 
					// Builds a field-mark separated message: routine name, batch id, account id,
					// then the error text.
					this.set(_ERR_MSG,this.op_cat( "BR.ACC.BAL.IMPORT", jAtVariable.FM ).concat( _BATCH_ID ).concat( jAtVariable.FM ).concat( _AC_ID ).concat( jAtVariable.FM ).concat( getEB_SystemTables().getText() ) );
					_l( 116 ); 
					getEB_ErrorProcessing().FatalError(_ERR_MSG    );
				}

				_l( 117 ); 
				_l( 118 ); 
		}
		// Resets the loop control flags so a later loop in this instance starts from a clean
		// state.
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;

		_l( 121 ,257); 
		_Sys_ReturnTo = -1;
		return( _Sys_ReturnTo  );
	}


	/**
	 * Varargs entry point: demands exactly one argument and retries the whole run when a
	 * NeedRestartException surfaces.
	 */
	@Override
	public jVar invoke(Object ...args)
	{
		if( args.length != 1 )
		{
			throw new RuntimeException("Wrong number of arguments : BR.ACC.BAL.IMPORT has 1 arguments ");
		}
		while( true )
		{
			try
			{
				return(invoke(args[0]));
			}
			catch( NeedRestartException _e_ )
			{
				// Before retrying, the restart is reported with the current ID, the restart flag
				// is cleared, and create rebuilds every working variable so the retry starts
				// clean.
				invokeRestart("BR_ACC_BAL_IMPORT_cl", false, new jVar[]{_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached instance when one exists; otherwise builds and initialises a
	 * new one, which is stored in the cache only later, by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _i_= null;
		_i_ = (jRunTime)session.getRuntimeCache( "BR_ACC_BAL_IMPORT_cl");
		if( _i_ == null )
		{
			_i_= new BR_ACC_BAL_IMPORT_cl();
			_i_.init( session );
		}
		return _i_;
	}

	public void stack(BR_ACC_BAL_IMPORT_cl _me_)
	{
		// When the session accepts the instance into its cache, later init calls reuse its
		// variables through reset instead of building new ones.
		if( session.setRuntimeCache( "BR_ACC_BAL_IMPORT_cl" ,_me_ ) )
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one import: binds ID, brackets main between invokeStart and invokeStop, then cleans up
	 * before any exception is rethrown.
	 */
	public jVar invoke(Object _ID_)
	{
		this._ID = this.toVarNoCache(_ID_);
		// The session precision is saved so it can be put back after the run, whatever main
		// changes.
		int _savedPrecision = session.getPrecision();
		invokeStart("BR_ACC_BAL_IMPORT_cl", false, new jVar[]{_ID});
		JBCCatchableException _je_ = null;
		int _label_ = 0;
		try
		{
			_label_ = main();
		} 
		catch( JBCCatchableException _WhichCatch_ )
		{
			try
			{
				// Integer.MIN_VALUE from the catch handler means it did not handle the error, so
				// the original exception is kept to be thrown after cleanup; an exception from the
				// handler itself replaces it.
				if( lbl_CATCH__ERROR () == Integer.MIN_VALUE )
				{
					_je_ = _WhichCatch_;
				}
			}
			catch( JBCCatchableException _je_AjbcLabel_ )
			{
				_je_ = _je_AjbcLabel_;
			} 
		}

		// A positive label is dispatched through CB without a call stack check; zero or negative
		// labels go to check.
		if( _label_ > 0)
		{
			CB(_label_);
		}
		else
		{
			check(_label_);
		}
		// Cleanup runs before the pending exception is rethrown, so a failed run still releases
		// its variables, restores precision and returns the instance to the cache.
		release();
		invokeStop("BR_ACC_BAL_IMPORT_cl", false, new jVar[]{_ID});
		session.setPrecision(_savedPrecision);
		stack( this );
		if( _je_ != null )
		{
			throw _je_;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return( "BR.ACC.BAL.IMPORT"  );
	}

	public static String getBASICNameStatic()
	{
		return( "BR.ACC.BAL.IMPORT"  );
	}

	public int getNbLines()
	{
		return( 53 );
	}

	public static int getNbLinesStatic()
	{
		return( 53 );
	}

	/**
	 * Names use the form NAME(type); getVarValue and setVarValue split them at the last
	 * parenthesis.
	 */
	public String[] getVarList()
	{
		if( _varList_ == null )
		{
			_varList_ = new String[21];
			_varList_[0] = "AC.BAL(jVar)";
			_varList_[1] = "AC.CCY(jVar)";
			_varList_[2] = "AC.ENTRY.PARAM(jVar)";
			_varList_[3] = "AC.ID(jVar)";
			_varList_[4] = "ACC.COUNTER(long)";
			_varList_[5] = "BATCH.ID(jVar)";
			_varList_[6] = "CLEARING.MESSAGE(jVar)";
			_varList_[7] = "ERR.MSG(jVar)";
			_varList_[8] = "F.ACCOUNT(jVar)";
			_varList_[9] = "F.IMPORT.VAL(jVar)";
			_varList_[10] = "FN.ACCOUNT(jVar)";
			_varList_[11] = "FN.IMPORT.VAL(jVar)";
			_varList_[12] = "ID(jVar)";
			_varList_[13] = "IMPORT.BALANCE(jVar)";
			_varList_[14] = "R.ACCOUNT(jVar)";
			_varList_[15] = "R.IMPORT(jVar)";
			_varList_[16] = "VMC(jVar)";
			_varList_[17] = "YERR(jVar)";
			_varList_[18] = "accountKey(jVar)";
			_varList_[19] = "onlineClearedBal(jVar)";
			_varList_[20] = "response.Details(jVar)";
		}
		return( _varList_  );
	}

	/**
	 * Splits a name such as ACC.COUNTER(long) into ACC.COUNTER, maps it to a field name with
	 * convertNameVar, and looks the field up on this class and then the superclass. A long field
	 * comes back as its number and a jVar field through toExternalString; any lookup or cast
	 * failure returns N/A.
	 */
	public String getVarValue( String varName )
	{
		int parenthese = varName.lastIndexOf("(");
		String varNameAppli = "";
		String type = "jVar";
		if( parenthese > 0 )
		{
			varNameAppli = varName.substring( parenthese + 1, varName.length() - 1 );
			varName = varName.substring( 0, parenthese );
		}
		String _nvar_ = jSystem.convertNameVar(varName) ;
		String _val_ = null;
		try
		{
			Class _fields_ = this.getClass();
			Field _f_ = null;
			String _t_ = "unknow";	
			try
			{
				_f_ = _fields_.getDeclaredField( _nvar_  );
				_t_ = _f_.getType().getName();
			}
			catch( NoSuchFieldException e )
			{
				_f_ = this.getClass().getSuperclass().getDeclaredField( _nvar_  );
				_t_ = _f_.getType().getName();
			}
			if(_t_.equals("long"))
			{
				return(((Long)_f_.get(this)).longValue()+"");

			}
			else
			{
				if(_t_.equals("String"))
				{
					return((String)_f_.get(this));

				}
				else
				{
					if(_t_.equals("unknow"))
					{
						try
						{
							return(	((jVar)_f_.get(this)).toExternalString()	);	
						}
						catch( Exception e2 )
						{
							try
							{
								return((String)_f_.get(this));
							}
							catch( Exception e3 )
							{
								try
								{
									return(((Long)_f_.get(this)).longValue()+"");
								}
								catch( Exception e4 )
								{
								}
							}
						}
						return("N/A");
					}
					else
					{
						return(	((jVar)_f_.get(this)).toExternalString()	);	
					}
				}
			}
		}
		catch( Exception parfois )
		{
		}
		return("N/A");

	}

	/**
	 * Writes a value found the same way as getVarValue: a long suffix parses the text, String sets
	 * it directly, anything else calls set on the jVar. It returns the value on success and "!
	 * Failure !" on any exception, e.g. ACC.COUNTER(long) with text abc.
	 */
	public String setVarValue( String varName ,String _varValue_ )
	{
		int parenthese = varName.lastIndexOf("(");
		String type = "jVar";
		if( parenthese > 0 )
		{
			type = varName.substring( parenthese + 1, varName.length() - 1 );
			varName = varName.substring( 0, parenthese );
		}
		String _nvar_ = jSystem.convertNameVar(varName) ;
		try
		{
			Class _fields_ = this.getClass();
			Field _f_ = null;
			try
			{
				_f_ = _fields_.getDeclaredField( _nvar_  );
			}
			catch( NoSuchFieldException e )
			{
				_f_ = this.getClass().getSuperclass().getDeclaredField( _nvar_  );
			}
			if( type.equals("long") )
			{
				_f_.setLong(this,Long.parseLong(_varValue_));
			}
			else
			{
				if( type.equals("String") )
				{
					_f_.set(this,(String) _varValue_);
				}
				else
				{
					((jVar)_f_.get(this)	).set( _varValue_ );
				}
			}
			return( _varValue_ );
		}
		catch( Exception parfois )
		{
		}
		return( "! Failure !" ); 

	}
	public int INSERT__I__AccountService__OnlineClearedBalance ()
	{
		return(0);
	} 
	/**
	 * Builds fresh variables on first use; once stack has cached the instance, the existing
	 * variables are reset instead.
	 */
	@Override
	public void init( jSession session )
	{
		super.init(session);
		if( _NeedInitialise_ )
		{
			create();
		}
		else
		{
			reset();
		}
	}
	/**
	 * Lazy lookup used by every component getter in this class: the field first, then the session
	 * component cache, else a new component stored through putComponentInCache, whose return value
	 * is kept.
	 */
	private component_BR_Operations_18_cl getBR_Operations()
	{
		if( BR_Operations != null )
		{
			return(BR_Operations);
		}
		BR_Operations = (component_BR_Operations_18_cl)getSession().getComponentCache( "BR.Operations");
		if( BR_Operations == null )
		{
			BR_Operations = (component_BR_Operations_18_cl)getSession().putComponentInCache( "BR.Operations", new component_BR_Operations_18_cl( getSession()) );
		}
		return(BR_Operations);
	}
	/**
	 * Same lazy lookup as getBR_Operations, under key AC.CashFlow.
	 */
	private component_AC_CashFlow_15_cl getAC_CashFlow()
	{
		if( AC_CashFlow != null )
		{
			return(AC_CashFlow);
		}
		AC_CashFlow = (component_AC_CashFlow_15_cl)getSession().getComponentCache( "AC.CashFlow");
		if( AC_CashFlow == null )
		{
			AC_CashFlow = (component_AC_CashFlow_15_cl)getSession().putComponentInCache( "AC.CashFlow", new component_AC_CashFlow_15_cl( getSession()) );
		}
		return(AC_CashFlow);
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if( AC_AccountOpening != null )
		{
			return(AC_AccountOpening);
		}
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache( "AC.AccountOpening");
		if( AC_AccountOpening == null )
		{
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache( "AC.AccountOpening", new component_AC_AccountOpening_21_cl( getSession()) );
		}
		return(AC_AccountOpening);
	}
	/**
	 * Same lazy lookup, under key EB.Service; used only on the account read error path.
	 */
	private component_EB_Service_15_cl getEB_Service()
	{
		if( EB_Service != null )
		{
			return(EB_Service);
		}
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache( "EB.Service");
		if( EB_Service == null )
		{
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache( "EB.Service", new component_EB_Service_15_cl( getSession()) );
		}
		return(EB_Service);
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if( EB_ErrorProcessing != null )
		{
			return(EB_ErrorProcessing);
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache( "EB.ErrorProcessing");
		if( EB_ErrorProcessing == null )
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache( "EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl( getSession()) );
		}
		return(EB_ErrorProcessing);
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if( EB_DataAccess != null )
		{
			return(EB_DataAccess);
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache( "EB.DataAccess");
		if( EB_DataAccess == null )
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache( "EB.DataAccess", new component_EB_DataAccess_17_cl( getSession()) );
		}
		return(EB_DataAccess);
	}
	private component_EB_Interface_17_cl getEB_Interface()
	{
		if( EB_Interface != null )
		{
			return(EB_Interface);
		}
		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache( "EB.Interface");
		if( EB_Interface == null )
		{
			EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache( "EB.Interface", new component_EB_Interface_17_cl( getSession()) );
		}
		return(EB_Interface);
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if( EB_SystemTables != null )
		{
			return(EB_SystemTables);
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache( "EB.SystemTables");
		if( EB_SystemTables == null )
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl( getSession()) );
		}
		return(EB_SystemTables);
	}
	public String[] getComponentList()
	{
		if( _componentList_ == null )
		{
			_componentList_ = new String[9];
			_componentList_[0] = "BR.Operations";
			_componentList_[1] = "AC.CashFlow";
			_componentList_[2] = "AC.AccountOpening";
			_componentList_[3] = "EB.Service";
			_componentList_[4] = "EB.ErrorProcessing";
			_componentList_[5] = "EB.DataAccess";
			_componentList_[6] = "EB.Interface";
			_componentList_[7] = "EB.SystemTables";
		}
		return( _componentList_  );
	}

	/**
	 * Allocates a new jVar for every working variable except _ID, which invoke binds from its
	 * argument.
	 */
	public void create()
	{
		this._CLEARING_MESSAGE=jVarFactory.get();
		this._ERR_MSG=jVarFactory.get();
		this._VMC=jVarFactory.get();
		this._accountKey=jVarFactory.get();
		this._AC_CCY=jVarFactory.get();
		this._AC_BAL=jVarFactory.get();
		this._response_Details=jVarFactory.get();
		this._R_IMPORT=jVarFactory.get();
		this._onlineClearedBal=jVarFactory.get();
		this._F_IMPORT_VAL=jVarFactory.get();
		this._YERR=jVarFactory.get();
		this._IMPORT_BALANCE=jVarFactory.get();
		this._AC_ENTRY_PARAM=jVarFactory.get();
		this._R_ACCOUNT=jVarFactory.get();
		this._FN_ACCOUNT=jVarFactory.get();
		this._FN_IMPORT_VAL=jVarFactory.get();
		this._F_ACCOUNT=jVarFactory.get();
		this._BATCH_ID=jVarFactory.get();
		this._AC_ID=jVarFactory.get();
		this._ACC_COUNTER=0L;
	};

	/**
	 * Reuses the variables built by create, so create must already have run on this instance.
	 */
	public void reset()
	{
		this._CLEARING_MESSAGE.reset();
		this._ERR_MSG.reset();
		this._VMC.reset();
		this._accountKey.reset();
		this._AC_CCY.reset();
		this._AC_BAL.reset();
		this._response_Details.reset();
		this._R_IMPORT.reset();
		this._onlineClearedBal.reset();
		this._F_IMPORT_VAL.reset();
		this._YERR.reset();
		this._IMPORT_BALANCE.reset();
		this._AC_ENTRY_PARAM.reset();
		this._R_ACCOUNT.reset();
		this._FN_ACCOUNT.reset();
		this._FN_IMPORT_VAL.reset();
		this._F_ACCOUNT.reset();
		this._BATCH_ID.reset();
		this._AC_ID.reset();
		this._ACC_COUNTER=0L;
	};

	/**
	 * Unlike reset and release, this also clears _ID.
	 */
	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._CLEARING_MESSAGE.CLEAR();
		this._ERR_MSG.CLEAR();
		this._VMC.CLEAR();
		this._ID.CLEAR();
		this._accountKey.CLEAR();
		this._AC_CCY.CLEAR();
		this._AC_BAL.CLEAR();
		this._response_Details.CLEAR();
		this._R_IMPORT.CLEAR();
		this._onlineClearedBal.CLEAR();
		this._F_IMPORT_VAL.CLEAR();
		this._YERR.CLEAR();
		this._IMPORT_BALANCE.CLEAR();
		this._AC_ENTRY_PARAM.CLEAR();
		this._R_ACCOUNT.CLEAR();
		this._FN_ACCOUNT.CLEAR();
		this._FN_IMPORT_VAL.CLEAR();
		this._F_ACCOUNT.CLEAR();
		this._BATCH_ID.CLEAR();
		this._AC_ID.CLEAR();
		this._ACC_COUNTER=0L;
	};

	/**
	 * Called at the end of each invoke; _ID is left bound.
	 */
	public void release()
	{
		this._CLEARING_MESSAGE.release();
		this._ERR_MSG.release();
		this._VMC.release();
		this._accountKey.release();
		this._AC_CCY.release();
		this._AC_BAL.release();
		this._response_Details.release();
		this._R_IMPORT.release();
		this._onlineClearedBal.release();
		this._F_IMPORT_VAL.release();
		this._YERR.release();
		this._IMPORT_BALANCE.release();
		this._AC_ENTRY_PARAM.release();
		this._R_ACCOUNT.release();
		this._FN_ACCOUNT.release();
		this._FN_IMPORT_VAL.release();
		this._F_ACCOUNT.release();
		this._BATCH_ID.release();
		this._AC_ID.release();
		this._ACC_COUNTER=0L;
	};

	protected void GOSUB( int _label_)
	{
		GOSUB(_label_, true);
	}

	/**
	 * With checkStack true, the label name is checked against the call stack first; if that check
	 * throws, the subroutine state is set to exit and nothing runs. Only label 0 runs code here,
	 * and its result goes to check.
	 */
	protected void GOSUB( int _label_, boolean checkStack )
	{
		int label = LABEL_NULL;
		if( checkStack )
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(_label_));
			}
			catch( Exception __e__ )
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
			}
		}
		switch( label != LABEL_NULL ? label : _label_ )
		{
		case 0:
			label = main();
			break;
		case LABEL_STOP: // STOP
			break;                                  // STOP
		case LABEL_EXIT: // EXIT
		}
		check(label);
	}

	/**
	 * Dispatches without the call stack check; invoke uses this for positive labels from main.
	 */
	protected void CB( int _label_)
	{
		GOSUB(_label_,false);
	}
	/**
	 * Supplies the label text for the call stack check in GOSUB; labels other than the two
	 * subroutines give an empty name.
	 */
	private String getLabelName( int _label_)
	{
		if( _label_ == lbl_INITIALISE )
		{
			return( "INITIALISE" );
		}
		if( _label_ == lbl_DO_BALANCE_UPDATE )
		{
			return( "DO_BALANCE_UPDATE" );
		}
		return( "" );
	}
	public String[] getParamList()
	{
		if( _paramList_ == null )
		{
			_paramList_ = new String[1];
			_paramList_[0] = "ID";
		}
		return( _paramList_  );
	}
	/**
	 * Returns the currently bound ID, so the value reflects the last invoke on this instance.
	 */
	public jVar[] getParams ()
	{
		return new jVar[] {this._ID};
	}
	public static String[] getParamListStatic()
	{
		if( _paramList_ == null )
		{
			_paramList_ = new String[1];
			_paramList_[0] = "ID";
		}
		return( _paramList_  );
	}
	/**
	 * Lists public fields whose names carry the data structure prefix, strips it and turns
	 * underscores into dots, e.g. suffix AB_CD gives AB.CD, joined with field marks.
	 */
	public jVar getDataStructureNames(  )
	{
		StringBuilder res = new StringBuilder();
		Field[] fieldNames = this.getClass().getFields();
		String prefixDatastruct = "_h__i__d__d__e__n__fields_";
		boolean first = true;
		for( Field f : fieldNames )
		{
			String fName = f.getName();
			if( fName.startsWith(prefixDatastruct) )
			{
				if( !first )
				{
					res.append( sFM );
				}
				first = false;
				res.append( fName.substring(prefixDatastruct.length()).replace('_','.') );
			}
		}
		return jVarFactory.get( res.toString() );
	}

	/**
	 * Reverses the name mapping of getDataStructureNames and joins the static String array held in
	 * that field with field marks; any failure yields an empty value.
	 */
	public jVar getDataStructureFields( Object arg )
	{
		String dataStruct = arg.toString();
		StringBuilder res = new StringBuilder();
		try
		{
			Field struct = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStruct.replace('.','_'));
			if( struct != null )
			{
				String[] structFieldNames = (String[]) struct.get( null );
				boolean first = true;
				for( String field : structFieldNames )
				{
					if( !first )
					{
						res.append( sFM );
					}
					first = false;
					res.append( field );
				}
			}
		} catch( Exception e )
		{
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic(){
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return( "/mnt/data/t24build/bnk/bnk.run/T24DEV/BR/BR_Operations/./Source/Private/BR.ACC.BAL.IMPORT.b");
	}

	public static String getPathFileNameBasicStatic()
	{
		return( "/mnt/data/t24build/bnk/bnk.run/T24DEV/BR/BR_Operations/./Source/Private/BR.ACC.BAL.IMPORT.b");
	}

	public String getCompileInfo()
	{
		return( "1588019062440\t27 Apr 2020 20:24:22\tbuild-host.example\t3");
	}

	public static String getCompileInfoStatic()
	{
		return( "1588019062440\t27 Apr 2020 20:24:22\tbuild-host.example\t3");
	}

	public String getPackageBasic()
	{
		return( "BR.Operations");
	}

	public static String getPackageBasicStatic()
	{
		return( "BR.Operations");
	}

	public String getImportBasic()
	{
		return( "com.fendenor.t24");
	}

	public static String getImportBasicStatic()
	{
		return( "com.fendenor.t24");
	}

	public String getVersion()
	{
		return( "R20_AMR.0");
	}

	public static String getVersionStatic()
	{
		return( "R20_AMR.0");
	}

	public String getReplacementInfo()
	{
		return( "false");
	}

}
