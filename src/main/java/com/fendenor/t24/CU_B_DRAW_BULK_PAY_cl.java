/*
 * Pays out a prize draw: given a draw id, it reads the draw record, takes an account id from each
 * field-mark-separated entry and posts one funds transfer message per account that can be read and
 * has no closure date. invoke stores the id in _sId and runs main, which calls lbl_Initialise;
 * that loops over the entries and hands each account id to lbl_Process through the shared _sAcctId
 * field. The transfer debits that account in local currency by the pay amount from Cu_Account and
 * credits Cu_Account's sIntAccount. After each run the object is stored in the session cache, so a
 * later init resets its variables instead of allocating new ones. Reflection-based accessors read
 * and write the working variables by name.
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

public class  CU_B_DRAW_BULK_PAY_cl extends jRunTime  {

	/**
	 * Component handles are filled by initComponents from the session's component cache, so every
	 * runtime in one session shares the same component objects.
	 */
	public component_Cu_Account_16_cl Cu_Account = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_FT_Contract_16_cl FT_Contract = null;

// Variables 
	public jVar _sOfsSource ;
	public jVar _sVersion ;
	public jVar _sErrAccount ;
	public jVar _rOfsRecord ;
	public jVar _sNoAccounts ;
	public jVar _sFtId ;
	public jVar _sId ;
	public jVar _rFtRecord ;
	public jVar _iCount ;
	/**
	 * Hand-off between the two routines: the entry loop sets it for each draw entry and
	 * lbl_Process reads it as the debit account.
	 */
	public jVar _sAcctId ;
	public jVar _sProcess ;
	public jVar _sFunction ;
	public jVar _rAccount ;
	public jVar _errCuPrizeDraw ;
	public jVar _sNoOfAuth ;
	public jVar _rCuPrizeDraw ;
	public jVar _sGtsMode ;
	public jVar _sAppication ;

    /**
     * Label codes: the negative ones are control results, and main, lbl_Initialise and lbl_Process
     * map to 0, 1 and 2, matching getLabelName. GOSUB uses LABEL_EXIT when the call-stack check
     * throws.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_Initialise = 1;
    protected final static int lbl_Process = 2;

// Internal variables 
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;

// Internal Routines variables 
	private boolean _NeedInitialise_ = true ;

// declarion var for componentList feature & to accelerate the variable search
	private String[] _varList_ = null ;
	/**
	 * Filled lazily on the first call and then kept for the life of the object.
	 */
	private String[] _componentList_ = null;
    /**
     * Static, so one array is shared by every instance and by both getParamList and
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving.
	 * An interrupt during the sleep is ignored and the loop keeps going.
	 */
	public void keepMoving() {
		_inMove_ = true ;
		while (_inMove_) {
			move() ;
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		}
		catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false ;
	}

	/**
	 * Returns any code other than -1 from lbl_Initialise unchanged; otherwise the run ends
	 * normally with -1.
	 */
	protected int main() {
		// Begin Section main 
		// 43
		_l( 43, 176 );
		_Sys_PostGlobus = lbl_Initialise( ) ;
		if (_Sys_PostGlobus != -1)
		{
			return( _Sys_PostGlobus );
		}


		// 46

		_l( 46, 253 );
		_Sys_ReturnTo = -1; 
		return -1 ;
		// End main 
	}


	/**
	 * Reads the draw record keyed by _sId and builds one funds transfer for each listed account
	 * that is read and has no closure date. Returns -1 when every entry is handled, or the first
	 * other code that lbl_Process returns.
	 */
	protected int lbl_Initialise(   ) {

		// 50
	
		_l( 50 );

		set( _rCuPrizeDraw , "" );

		// 51
	
		_l( 51 );
		set(_errCuPrizeDraw , "") ;

		// 52
	
		_l( 52 );
		set( _sAcctId , "" );

		// 53
	
		_l( 53 );
		// Reads the draw record keyed by the routine's single parameter into _rCuPrizeDraw. Any
		// read error lands in _errCuPrizeDraw, which was cleared just above so a value left from
		// an earlier entry cannot show through.
		EB_DataAccess.FRead( Cu_Account.getfnCuPrizeDraw(), _sId, _rCuPrizeDraw, Cu_Account.getfvCuPrizeDraw(), _errCuPrizeDraw );

		// 54
	
		_l( 54 );
		set( _sNoAccounts , DCOUNT( _rCuPrizeDraw , Character.valueOf(jAtVariable.FM) ) );

		// 55
	
		_l( 55 );
		// Loop index starts at 1 and steps by 1 up to _sNoAccounts, the DCOUNT of field marks in
		// the draw record. For example, three entries give a count of 3 and field numbers 1, 2 and
		// 3.
		jVar index=jVarFactory.get(1);
		// Both branches finish with index set to _iCount plus one, so a skipped entry advances the
		// loop the same way as a processed one.
		while ( _TestFor_(index, _sNoAccounts , 1L)) {
			set( _iCount , index );

			_isContinue_ = false;

			// 56
		
			_l( 56 );

			set( _sAcctId , FIELD( get( _rCuPrizeDraw , _iCount , 0 , 0), "." ,  1) );

			// 57
		
			_l( 57 );
			set( _rAccount , "" );

			// 58
		
			_l( 58 );
			set( _sErrAccount , "" );

			// 59
		
			_l( 59 );
			// _sAcctId is the text before the first "." of the entry, so "12345.7" reads account
			// 12345 and an entry without a dot is used whole. When the read fails, _sErrAccount
			// is set and the test below skips the entry.
			EB_DataAccess.FRead( Cu_Account.getfnAccount(), _sAcctId, _rAccount, Cu_Account.getfvAccount(), _sErrAccount );

			// 60
		
			_l( 60 );
			 // A read error or a non-empty closure date excludes an account. _isContinue_
			 // is set but not read again in this loop.
			 if ( boolVal( op_ne( _sErrAccount , "" ) ) || boolVal( op_ne( get( _rAccount , AC_AccountOpening._Account_ClosureDate , 0 , 0), "" ) ) ) {

				// 61
			
				_l( 61 );

				// closed accounts are skipped
				_isContinue_ = true;
			 }
			 else {

				// 63
				_l( 63 );

				// 64
				_l( 64, 176 );
				// lbl_Process as shown always returns -1, so the loop normally runs through every
				// entry. A different code would end the loop early and pass straight back to main.
				_Sys_PostGlobus = lbl_Process( ) ;
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus ;

				}

				// 65
			
				_l( 65 );

				// 66
			
				_l( 66 );
				set( index , _iCount );
			 }
					set( index , _inc2( _iCount, 1L ) );
		}
		// Puts the loop-control flags back to their defaults so a later loop in this object starts
		// clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;


		// 68
	
		_l( 68, 253 );
		_Sys_ReturnTo = -1; 
		return -1 ;



		// End Initialise 
	}


	/**
	 * Builds and posts one transfer for the current _sAcctId. The same six fields of _rFtRecord
	 * are overwritten on each call, so each account gets the same transaction type, amount,
	 * currency and credit account. Only the debit account changes between calls; the ordering
	 * customer is always the draw id.
	 */
	protected int lbl_Process(   ) {

		// 73
	
		_l( 73 );
		set( _sAppication , "FUNDS.TRANSFER" );

		// 74
	
		_l( 74 );
		set( _sFunction , "I" );

		// 75
	
		_l( 75 );
		set( _sProcess , "PROCESS" );

		// 76
	
		_l( 76 );
		set( _sVersion , "FUNDS.TRANSFER,DRAW.OFS" );

		// 77
	
		_l( 77 );
		set( _sGtsMode , "" );

		// 78
	
		_l( 78 );
		set( _sNoOfAuth , "0" );

		// 79
	
		_l( 79 );
		set( _sFtId , "" );

		// 80
	
		_l( 80 );
		set( _sOfsSource , "FT.DRAW" );

		// 81
	
		_l( 81 );
		set( _rFtRecord , FT_Contract._FundsTransfer_TransactionType , 0 , 0, Cu_Account.getsPayType());

		// 82
	
		_l( 82 );
		set( _rFtRecord , FT_Contract._FundsTransfer_DebitAcctNo , 0 , 0, _sAcctId);

		// 83
	
		_l( 83 );
		set( _rFtRecord , FT_Contract._FundsTransfer_DebitCurrency , 0 , 0, EB_SystemTables.getLccy());

		// 84
	
		_l( 84 );
		set( _rFtRecord , FT_Contract._FundsTransfer_DebitAmount , 0 , 0, Cu_Account.getsPayAmount());

		// 85
	
		_l( 85 );
		set( _rFtRecord , FT_Contract._FundsTransfer_CreditAcctNo , 0 , 0, Cu_Account.getsIntAccount());

		// 86
	
		_l( 86 );
		set( _rFtRecord , FT_Contract._FundsTransfer_OrderingCust , 0 , 0, _sId);

		// 87
	
		_l( 87 );
		set( _rOfsRecord , "" );

		// 89
	
		_l( 89 );
		// Combines application, function "I", process "PROCESS", version, the empty GTS mode, an
		// authoriser count of "0" and the empty id with _rFtRecord into message text in
		// _rOfsRecord. _rOfsRecord was emptied just above, so no message from the previous account
		// remains.
		EB_Foundation.OfsBuildRecord( _sAppication, _sFunction, _sProcess, _sVersion, _sGtsMode, _sNoOfAuth, _sFtId, _rFtRecord, _rOfsRecord );

		// 90
	
		_l( 90 );
		// Posts the built message under the source "FT.DRAW". Nothing here reads a result back; a
		// failure surfaces only if the call throws.
		EB_Interface.OfsPostMessage( _rOfsRecord, "", _sOfsSource, "" );


		// 92
	
		_l( 92, 253 );
		_Sys_ReturnTo = -1; 
		return -1 ;



		// End Process 
	}

	/**
	 * Entry point with a variable argument list: it requires exactly one argument, the draw id.
	 * When the run throws NeedRestartException, it records a restart with the current _sId, clears
	 * the restart flag and calls create() for fresh variables. It then retries, looping until a
	 * run completes without a restart.
	 */
	@Override
	public jVar invoke(java.lang.Object... _params) {
		if (_params.length != 1) {
			 throw new RuntimeException("Wrong number of arguments : CU.B.DRAW.BULK.PAY has 1 arguments ");
		}
		for (;;) {	
			try {
				return invoke(_params[0]) ;
			} catch (NeedRestartException e) {
				invokeRestart("CU_B_DRAW_BULK_PAY_cl" , false , new jVar[] {_sId});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Returns the runtime cached in the session under the class name, or creates and initialises a
	 * new one. A cached object is returned without calling init again.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		Object _gscRuntime = null;
		_gscRuntime = _session.getRuntimeCache("CU_B_DRAW_BULK_PAY_cl") ;
		if (_gscRuntime == null) {
			_gscRuntime = new CU_B_DRAW_BULK_PAY_cl  () ;
			((jRunTime) _gscRuntime).init(_session) ;
		}
 		return (jRunTime)_gscRuntime ;
	}
	
    /**
     * Stores this object as the session's cached runtime. If the session accepts it,
     * _NeedInitialise_ is cleared so the next init only resets variables and keeps the existing
     * jVars and components.
     */
    public void stack(CU_B_DRAW_BULK_PAY_cl _gscRuntime)  
    {
		if ( session.setRuntimeCache("CU_B_DRAW_BULK_PAY_cl", _gscRuntime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one payout for the given draw id: it saves the session precision, runs main, handles
	 * any code and error, releases variables and restores the precision. Only after that cleanup
	 * does it rethrow any error that was kept.
	 */
	public jVar invoke( java.lang.Object _sId1 ) {
		int _p = 0 ;
		_sId = toVarNoCache( _sId1) ;

		_p = session.getPrecision(); 
	    invokeStart("CU_B_DRAW_BULK_PAY_cl" , false, new jVar[] {_sId});
		int _retValue = 0;
		JBCCatchableException _catch = null;

        try {
			// A JBCCatchableException is handed to lbl_CATCH__ERROR. If that returns
			// Integer.MIN_VALUE, the original exception is kept for rethrow; if the handler itself
			// throws, its exception is kept instead.
			_retValue = main();
        } catch (JBCCatchableException _e) {
			try {
			    if (lbl_CATCH__ERROR( ) == Integer.MIN_VALUE)
					_catch = _e;
			} catch (JBCCatchableException _e2) {
				_catch = _e2;
			}
		}
		
		// A positive code is treated as a label and dispatched through CB without the call-stack
		// check; zero or negative codes go to check.
		if (_retValue > 0) {
			CB(_retValue) ;
		} else {
			check(_retValue) ;
		}
		
		release() ;

		invokeStop("CU_B_DRAW_BULK_PAY_cl" , false , new jVar[] {_sId});
		session.setPrecision(_p);
		
		// Cached only after release and the precision restore, so the next caller gets this object
		// in its finished state.
		stack(this);
		

		if (_catch != null)
			throw _catch;

		// The routine's return value; nothing in this class assigns it.
		return _Sys_RetRoutine ;
	}

	public String getBASICName() { return "CU.B.DRAW.BULK.PAY"; }
	public int getNbLines() { return 37; }
	public static String getBASICNameStatic() { return "CU.B.DRAW.BULK.PAY"; }
	public static int getNbLinesStatic() { return 37; }


    /**
     * Names are listed alphabetically, each with a "(jVar)" suffix that getVarValue and
     * setVarValue split off before the field lookup.
     */
    public String[] getVarList() {
		if (_varList_ == null) {
			 _varList_ = new String[18] ;
			_varList_[0] = "errCuPrizeDraw(jVar)"  ;
			_varList_[1] = "iCount(jVar)"  ;
			_varList_[2] = "rAccount(jVar)"  ;
			_varList_[3] = "rCuPrizeDraw(jVar)"  ;
			_varList_[4] = "rFtRecord(jVar)"  ;
			_varList_[5] = "rOfsRecord(jVar)"  ;
			_varList_[6] = "sAcctId(jVar)"  ;
			_varList_[7] = "sAppication(jVar)"  ;
			_varList_[8] = "sErrAccount(jVar)"  ;
			_varList_[9] = "sFtId(jVar)"  ;
			_varList_[10] = "sFunction(jVar)"  ;
			_varList_[11] = "sGtsMode(jVar)"  ;
			_varList_[12] = "sId(jVar)"  ;
			_varList_[13] = "sNoAccounts(jVar)"  ;
			_varList_[14] = "sNoOfAuth(jVar)"  ;
			_varList_[15] = "sOfsSource(jVar)"  ;
			_varList_[16] = "sProcess(jVar)"  ;
			_varList_[17] = "sVersion(jVar)"  ;
		}
		return _varList_ ;
	}


	/**
	 * Reads a working variable by name through reflection and returns its external string form, or
	 * "N/A" when the field is missing or cannot be read. The field is looked up on this class
	 * first and then on its direct superclass.
	 */
	@SuppressWarnings("unused")
	public String getVarValue(String _name) {
		String _result = "N/A";
		Field _f = null ;
		Class<?> _c = null ; 
		String _nameInCL = "";
		int _pos = 0 ;
		String _type = "jVar";
 
			/* construction de la chaine: nom + type */
			_pos = _name.lastIndexOf("(");
			// A trailing type in parentheses is split off. For example, "sId(jVar)" gives the name
			// "sId" and the type "jVar"; a name without "(" keeps the default type "jVar".
			if (_pos > 0) {
				_type = _name.substring (_pos+1, _name.length()-1) ;
				_name = _name.substring (0, _pos) ;
			}
			
		_nameInCL = jSystem.convertNameVar(_name);

		try {
			_c = this.getClass();
			_f = null;
			String _typev = null;
			
			try {
				_f = _c.getDeclaredField (_nameInCL);
				_typev = _f.getType().getName();
			} catch (NoSuchFieldException _e) {
				_c = this.getClass().getSuperclass() ;
                try {
   				_f = _c.getDeclaredField ( _nameInCL);
				_typev = _f.getType().getName();
                } catch (Exception _e2) {
                	return "N/A" ;
                }
			}

			// The branch is chosen by the field's actual Java type name. Any type not matched
			// falls to the final branch, which casts the value to jVar.
			if (_typev.equals("long")) {
				_result = String.valueOf(_f.getLong(this)) ;
			} else if (_typev.equals("String")) {
				_result = (String) _f.get(this)  ;
			} else if (_typev.equals("unknow")) {
                try {
				_result = ((jVar) _f.get(this)).toExternalString();
                } catch (Exception _e3) {
                    try {
                    _result = (String) _f.get(this);
                    } catch (Exception _e4) {
                        try {
                        _result = String.valueOf(_f.getLong(this)) ;
                        } catch (Exception _e5) {
                        	_result = "N/A";
                        }
                    }
                }
			} else {
				_result = ((jVar) _f.get(this)).toExternalString();
			}
		} catch (Exception _ex) {
			return "N/A" ;
		}
		return _result ;	
	}


	 /**
	  * Writes a working variable by name through reflection and returns the written text, or "!
	  * Failure !" on any exception. The type is taken from the name's parenthesised suffix, not
	  * from the field itself.
	  */
	 public String setVarValue(String _name, String _val){
		  Field  _f = null ;
		  Class<?> _c = null ;  
		  String _nameInCL;
		  int pos = 0 ;
		  String _type = "jVar";
	 
			/* construction de la chaine: nom + type */
			pos = _name.lastIndexOf("(");
			if (pos > 0) {
				_type = _name.substring (pos+1, _name.length()-1) ;
				_name = _name.substring (0, pos) ;
			}
			
		_nameInCL = jSystem.convertNameVar(_name);

		  try
		     {

		    	_c = this.getClass();
		     
				try {
					_f = _c.getDeclaredField( _nameInCL);
				} catch (NoSuchFieldException _e) {
					// Falls back to the direct superclass only; if the field is missing there too,
					// the exception reaches the outer catch and the result is the failure text.
					_c = this.getClass().getSuperclass() ;
	   				_f = _c.getDeclaredField (_nameInCL);
				}				
		    	// "long" parses the text, so "12" sets 12 and "x" fails. "String" stores the text
		    	// directly, and any other suffix sets the existing jVar in place.
		    	if (_type.equals("long")){
					_f.setLong(this, Long.parseLong(_val));
				} else if (_type.equals("String")) {
					_f.set(this, _val);
				} else {
					((jVar) _f.get(this)).set(_val);
				}
		    }
		  catch(Exception _e)
		    {
		      return("! Failure !");
		    }
				  
		  return(_val);
		 }
 

	/**
	 * On the first initialisation it allocates the variables and attaches the components. After
	 * stack has cached this object, init only resets the variables it already has.
	 */
	@Override
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_) {
				create() ;
				initComponents(_session);
		} else {
				reset() ;
		}
	}

	/**
	 * For each component, it looks up its dotted name in the session cache and creates and caches
	 * a new instance only when none is there. The value returned by putComponentInCache is the one
	 * kept.
	 */
	private void initComponents( jSession _session ) {
		Cu_Account = (component_Cu_Account_16_cl) _session.getComponentCache("Cu.Account");
		if (Cu_Account == null) {
			Cu_Account = (component_Cu_Account_16_cl) _session.putComponentInCache("Cu.Account", new component_Cu_Account_16_cl (_session));
		}
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) _session.getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) _session.putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl (_session));
		}
		EB_Service = (component_EB_Service_15_cl) _session.getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) _session.putComponentInCache("EB.Service", new component_EB_Service_15_cl (_session));
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) _session.getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) _session.putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl (_session));
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) _session.getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) _session.putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl (_session));
		}
		EB_Interface = (component_EB_Interface_17_cl) _session.getComponentCache("EB.Interface");
		if (EB_Interface == null) {
			EB_Interface = (component_EB_Interface_17_cl) _session.putComponentInCache("EB.Interface", new component_EB_Interface_17_cl (_session));
		}
		EB_Foundation = (component_EB_Foundation_18_cl) _session.getComponentCache("EB.Foundation");
		if (EB_Foundation == null) {
			EB_Foundation = (component_EB_Foundation_18_cl) _session.putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl (_session));
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) _session.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) _session.putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl (_session));
		}
		EB_Utility = (component_EB_Utility_15_cl) _session.getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) _session.putComponentInCache("EB.Utility", new component_EB_Utility_15_cl (_session));
		}
		FT_Contract = (component_FT_Contract_16_cl) _session.getComponentCache("FT.Contract");
		if (FT_Contract == null) {
			FT_Contract = (component_FT_Contract_16_cl) _session.putComponentInCache("FT.Contract", new component_FT_Contract_16_cl (_session));
		}
	}
	
	/**
	 * Lists the component cache keys in the same order that initComponents fills them.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			 _componentList_ = new String[11] ;
				_componentList_[0] = "Cu.Account" ;
				_componentList_[1] = "AC.AccountOpening" ;
				_componentList_[2] = "EB.Service" ;
				_componentList_[3] = "EB.ErrorProcessing" ;
				_componentList_[4] = "EB.DataAccess" ;
				_componentList_[5] = "EB.Interface" ;
				_componentList_[6] = "EB.Foundation" ;
				_componentList_[7] = "EB.SystemTables" ;
				_componentList_[8] = "EB.Utility" ;
				_componentList_[9] = "FT.Contract" ;
		}
		return _componentList_ ;
	}
                    	
        
	/**
	 * Allocates new holders for every working variable except _sId, which invoke sets from its
	 * argument each run.
	 */
	public void create() {

		_sOfsSource  = jVarFactory.get() ;
		_sVersion  = jVarFactory.get() ;
		_sErrAccount  = jVarFactory.get() ;
		_rOfsRecord  = jVarFactory.get() ;
		_sNoAccounts  = jVarFactory.get() ;
		_sFtId  = jVarFactory.get() ;
		_rFtRecord  = jVarFactory.get() ;
		_iCount  = jVarFactory.get() ;
		_sAcctId  = jVarFactory.get() ;
		_sProcess  = jVarFactory.get() ;
		_sFunction  = jVarFactory.get() ;
		_rAccount  = jVarFactory.get() ;
		_errCuPrizeDraw  = jVarFactory.get() ;
		_sNoOfAuth  = jVarFactory.get() ;
		_rCuPrizeDraw  = jVarFactory.get() ;
		_sGtsMode  = jVarFactory.get() ;
		_sAppication  = jVarFactory.get() ;
		// END new 

	}
	/**
	 * Resets the holders created by create; it relies on them already existing, so it is reached
	 * only after create has run once.
	 */
	public void reset() {
		// Reset Local variables ; 
		_sOfsSource.reset() ;
		_sVersion.reset() ;
		_sErrAccount.reset() ;
		_rOfsRecord.reset() ;
		_sNoAccounts.reset() ;
		_sFtId.reset() ;
		_rFtRecord.reset() ;
		_iCount.reset() ;
		_sAcctId.reset() ;
		_sProcess.reset() ;
		_sFunction.reset() ;
		_rAccount.reset() ;
		_errCuPrizeDraw.reset() ;
		_sNoOfAuth.reset() ;
		_rCuPrizeDraw.reset() ;
		_sGtsMode.reset() ;
		_sAppication.reset() ;

		// END reset 
	}


	/**
	 * Unlike reset and release, this also clears _sId and the file handle.
	 */
	public void CLEAR() {
		// CLEAR Local files ;
		_file0001.CLEAR() ;
// RAZ all parameters
		_sOfsSource.CLEAR() ;
		_sVersion.CLEAR() ;
		_sErrAccount.CLEAR() ;
		_rOfsRecord.CLEAR() ;
		_sNoAccounts.CLEAR() ;
		_sFtId.CLEAR() ;
		_sId.CLEAR() ;
		_rFtRecord.CLEAR() ;
		_iCount.CLEAR() ;
		_sAcctId.CLEAR() ;
		_sProcess.CLEAR() ;
		_sFunction.CLEAR() ;
		_rAccount.CLEAR() ;
		_errCuPrizeDraw.CLEAR() ;
		_sNoOfAuth.CLEAR() ;
		_rCuPrizeDraw.CLEAR() ;
		_sGtsMode.CLEAR() ;
		_sAppication.CLEAR() ;

// END CLEAR 
	}

	/**
	 * Called at the end of each invoke, before the object is cached for reuse.
	 */
	public void release() {
		// Release Local variables ; 
		_sOfsSource.release() ;
		_sVersion.release() ;
		_sErrAccount.release() ;
		_rOfsRecord.release() ;
		_sNoAccounts.release() ;
		_sFtId.release() ;
		_rFtRecord.release() ;
		_iCount.release() ;
		_sAcctId.release() ;
		_sProcess.release() ;
		_sFunction.release() ;
		_rAccount.release() ;
		_errCuPrizeDraw.release() ;
		_sNoOfAuth.release() ;
		_rCuPrizeDraw.release() ;
		_sGtsMode.release() ;
		_sAppication.release() ;

		// END release 
	}


	protected void GOSUB (int _label) {
		GOSUB( _label , true) ;
	}

	/**
	 * Only main has a dispatch case. For any other label _ret stays -1, unless the call-stack
	 * check fails first, in which case the session state and _ret both become LABEL_EXIT. For
	 * example, CB(2) leads to GOSUB(2, false) and then check(-1).
	 */
	protected void GOSUB (int _label , boolean _check) {

		int _ret = -1;
		
		if (_check){
			try 
			{
				checkCallStack("-gs:"+getLabelName(_label)) ;
			}
			catch( Exception  _e) {
				session.setStateSubroutine( LABEL_EXIT);
				_label = LABEL_EXIT;
				_ret = LABEL_EXIT;
			}
		}

		switch(_label) {
			case main:
				_ret = main( ) ;
				break ;

			default:
				break ;
		}
		check( _ret  ) ;
	}

	/**
	 * Dispatches a label without the call-stack check; invoke uses it for positive return codes.
	 */
	protected void CB (int _label) {
		GOSUB( _label , false) ;
	}

    /**
     * Returns the text used in the "-gs:" call-stack tag: 1 and 2 give "Initialise" and "Process",
     * and 0 or any unknown label gives an empty string.
     */
    private String getLabelName (int _label) {
		String _result = "";
		switch(_label) {
		case 0: _result= ""; break ;
		case 1: _result= "Initialise"; break ;
		case 2: _result= "Process"; break ;

		}
		return _result ;
	}

    public String[] getParamList() {
		if (_paramList_ == null) {
			 _paramList_ = new String[1] ;
			 _paramList_[0] = "sId" ;
		}
	
		return _paramList_ ;
	}

	/**
	 * Returns the current holder of the draw id, so a caller sees the value set by the last
	 * invoke.
	 */
	public jVar[] getParams() {
		return new jVar[]{_sId} ;
	}


    public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			 _paramList_ = new String[1] ;
			 _paramList_[0] = "sId" ;
		}
	
		return _paramList_ ;
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {} ;
	}

	public String getPathFileNameBasic() { return "C:\\CuPlus.ISB\\t24\\DS\\workspace\\Cu.Account-data-code\\src\\Source\\Cu_Account\\Source\\Private\\CU.B.DRAW.BULK.PAY.b"; }
	public static String getPathFileNameBasicStatic() { return "C:\\CuPlus.ISB\\t24\\DS\\workspace\\Cu.Account-data-code\\src\\Source\\Cu_Account\\Source\\Private\\CU.B.DRAW.BULK.PAY.b"; }

    /**
     * Returns fixed tab-separated build text; it does not depend on the object's state.
     */
    public String getCompileInfo() {
		return "1598518594434\t27 Aug 2020 11:56:34\tdev-station\t3";
	}

	public static String getCompileInfoStatic() {
		return "1598518594434\t27 Aug 2020 11:56:34\tdev-station\t3";
	}

    public String getPackageBasic() {
		return "Cu.Account";
	}

	public static String getPackageBasicStatic() {
		return "Cu.Account";
	}

    public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

    public String getVersion() {
		return "R19_SP25.0";
	}

	public static String getVersionStatic() {
		return "R19_SP25.0";
	}

	public String    getReplacementInfo() { return "false"; }
} /**end of class CU_B_DRAW_BULK_PAY  **/
