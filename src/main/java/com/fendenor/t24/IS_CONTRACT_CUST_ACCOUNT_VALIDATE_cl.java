/*
 * Validates the customer account on a contract. It reads the account record and the customer's
 * profile, and rejects the account when the account category or the customer sector is found in
 * the NOSTRO or VOSTRO account-class lists. Otherwise, when the account belongs to an arrangement,
 * it rejects the account unless the arrangement's product line is ACCOUNTS. Each rejection sets
 * ErrorFlag to 1, points the error field at the contract's customer-account field and stores an
 * end error under a message key. The five-argument invoke binds the caller's arguments to fields
 * and runs main, which calls initialise and then process; it then releases the working variables
 * and caches this instance in the session. All working values are instance fields shared by the
 * label methods, so initialise has to run before process fills the flags and positions from them.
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
 * Runtime object for one callable routine: callers use INSTANCE to get it from the session cache
 * and then call invoke. Because it is cached and reused, every working field is either recreated
 * by create or cleared by reset before the next call.
 */
public class IS_CONTRACT_CUST_ACCOUNT_VALIDATE_cl extends jRunTime
{

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which looks in the session component cache before building a new one.
	 */
	public component_IS_Purchase_16_cl IS_Purchase = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_AC_Config_14_cl AC_Config = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_ST_CustomerService_22_cl ST_CustomerService = null;
	/**
	 * Loop condition for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_= false;
	
	
	private boolean _commonWasNull	= false;
	private boolean _isBreak_	= false;
	private boolean _isContinue_  	= false;
	private boolean _loop_  	= true;
	/**
	 * Decides whether init builds fresh working variables with create or clears the existing ones
	 * with reset; stack sets it to false once the session accepts this instance into its runtime
	 * cache.
	 */
	private boolean _NeedInitialise_  	= true;	
	
	/**
	 * Lazily built name arrays returned by getVarList and getComponentList, filled on the first
	 * call and reused after that.
	 */
	private String[] _varList_	= null;
	private String[] _componentList_	= null;
	
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String[] _paramList_	= null;

	public jVar _companyCode;
	public jVar _arrangementId;
	public jVar _contractCompanyMne;
	public jVar _Reserved2;
	public jVar _vostroCateg;
	public jVar _Reserved1;
	public jVar _rAccountCompany;
	public jVar _acErr;
	public jVar _acPos;
	public jVar _ErrorFlag;
	public jVar _customePos;
	public jVar _customerPos;
	public jVar _nostroClass;
	/**
	 * _Customer, _CustomerAcct, _ErrorFlag, _Reserved2 and _Reserved1 are the five call arguments,
	 * rebound on every invoke. _ErrorFlag is written back as 1 when any rejection is raised.
	 */
	public jVar _Customer;
	public jVar _CompMnemonic;
	public jVar _nostroSector;
	public jVar _accountCompanyCode;
	public jVar _acctCompanyMne;
	/**
	 * Numeric flags: checkVostro and checkNostro set them to 1 when a match is found, and process
	 * tests them, checking nostro first.
	 */
	public long _vostroFlag;
	public jVar _rAccount;
	public jVar _RetError;
	public jVar _CustomerAcct;
	public jVar _nostroCateg;
	public jVar _productLine;
	public jVar _rArrangement;
	public jVar _rContractCompany;
	public jVar _vostroClass;
	public jVar _vostroSector;
	public long _nostroFlag;
	public jVar _acError;
	public jVar _customerProfile;
	public jVar _SaveMnemonic;
	public jVar _accountCateg;
	public jVar _customerSector;
	public jVar _Error;
	/**
	 * Label return codes. LABEL_NULL (-1) means "carry on", so every label method returns it on
	 * normal completion, and each caller returns at once on any other value. LABEL_EXIT and
	 * LABEL_STOP are negative, so invoke passes them to check rather than to CB.
	 */
	protected final static int LABEL_EXIT = -3; 
	protected final static int LABEL_STOP = -2; 
	protected final static int LABEL_NULL = -1; 
	
	protected final static int main		 										= 0; 
	//*-----------------------------------------------------------------------------	
	//    IS.CONTRACT.CUST.ACCOUNT.VALIDATE
	//*-----------------------------------------------------------------------------	
	//The customer should not have accounts in nostro/vostro category carried out by 
	//Financial Institutions
	//*-----------------------------------------------------------------------------	
	protected final static int lbl_LOAD_COMPANY		 									= 1; 
	/**
	 * Positive label numbers used only by getLabelName for call-stack checks in GOSUB; the label
	 * methods themselves are called directly rather than dispatched through these numbers.
	 */
	protected final static int lbl_checkNostro		 									= 2; 
	protected final static int lbl_RESTORE_COMPANY		 								= 3; 
	protected final static int lbl_checkVostro		 									= 4; 
	protected final static int lbl_process		 										= 5; 
	protected final static int lbl_initialise		 									= 6; 
	protected final static int lbl_checkArrangementAccount		 						= 7; 

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_= true;
		while(_inMove_)
		{
			move();
		}
	}
	
	/**
	 * Sleeps 200 ms and ignores interruption, so an interrupt does not end keepMoving's loop; only
	 * stopMoving does.
	 */
	public void move()
	{
		try{ Thread.sleep(200); }catch(InterruptedException ex){}		
	}
	
	/**
	 * Clears the flag so keepMoving leaves its loop after the current sleep ends.
	 */
	public void stopMoving()
	{
		_inMove_= false;
	}
	
	
	/**
	 * Entry label: runs initialise, then process, and passes any non-LABEL_NULL code from either
	 * straight back to invoke. On normal completion it returns LABEL_NULL, which invoke hands to
	 * check.
	 */
	protected int main()
	{
		_l(97,180);
		_Sys_PostGlobus=lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		_l(98,180);
		_Sys_PostGlobus=lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		_l(100,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Loads everything the checks need: the account record, the customer profile, the category,
	 * the arrangement id and the sector. It also clears _ErrorFlag, so the flag reads 1 afterwards
	 * only if a check below raises an error.
	 */
	protected int lbl_initialise()
	{
		_l(108);
		set(_acErr  ,"");
		_l(109);
		set(_rAccount  ,"");
		// Reads the account whose id the caller passed in _CustomerAcct, with any read error
		// reported through _acErr. The record stays in _rAccount for the category, arrangement and
		// company lookups done later.
		_l(110);
		set(_rAccount  , getAC_AccountOpening().Account_Read(_CustomerAcct, _acErr ));
		_l(111);
		set(_customerProfile  ,"");
		_l(112);
		// Fills _customerProfile through the second argument rather than a return value, which is
		// why the field is cleared just before.
		getST_CustomerService().getProfile(_Customer ,_customerProfile );
		// Takes attribute 9 of the profile as the customer sector; both check labels search the
		// class sector lists for this value.
		_l(113);
		set(_customerSector  , get(_customerProfile,9L,0,0));
		_l(114);
		set(_accountCateg, get(_rAccount, getAC_AccountOpening()._Account_Category, 0, 0));
		// An empty arrangement id makes process skip checkArrangementAccount entirely.
		_l(115);
		set(_arrangementId, get(_rAccount, getAC_AccountOpening()._Account_ArrangementId, 0, 0));
		_l(117);
		set(_ErrorFlag  ,"");
		_l(119,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Runs both class checks first, so both flags are known, then raises at most one error. Nostro
	 * wins over vostro: with both flags at 1, only IS-NO.NOSTRO is stored. Only an account
	 * matching neither class, and carrying an arrangement id, goes on to the product-line check.
	 */
	protected int lbl_process()
	{
		_l(126,180);
		_Sys_PostGlobus=lbl_checkNostro();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		_l(127,180);
		_Sys_PostGlobus=lbl_checkVostro();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		_l(129);
		if ( boolVal(_nostroFlag ))
		{
			_l(131);
				_l(133);
				set(_ErrorFlag  ,1L);
				_l(134);
				// The error is tied to the contract's customer-account field before the message
				// key is set and StoreEndError is called; that order is kept in all three error
				// branches.
				getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcCustomerAcct);
				_l(135);
				getEB_SystemTables().setEtext("IS-NO.NOSTRO");
				_l(136);
				getEB_ErrorProcessing().StoreEndError();
		}
		else
		{
			// Reached only when _nostroFlag is 0.
			if ( boolVal(_vostroFlag ))
			{
				_l(138);
					_l(140);
					set(_ErrorFlag  ,1L);
					_l(141);
					getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcCustomerAcct);
					_l(142);
					getEB_SystemTables().setEtext("IS-NO.VOSTRO");
					_l(143);
					getEB_ErrorProcessing().StoreEndError();
			}
			else
			{
				_l(145);
					_l(147);
					// Only accounts linked to an arrangement are checked for product line; an
					// account with no arrangement passes once it is neither nostro nor vostro.
					if ( boolVal(op_ne(_arrangementId  ,"")))
					{
						_l(148,180);
						_Sys_PostGlobus=lbl_checkArrangementAccount();
						if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
					}
					_l(149);
			}
		}
		_l(151);
		_l(153,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Reads the NOSTRO account class and sets _nostroFlag to 1 if either the account category is
	 * found in its category list or the customer sector is found in its sector list. For example,
	 * a category present in the class list sets the flag even when the sector is absent.
	 */
	protected int lbl_checkNostro()
	{
		_l(159);
		set(_acError  ,"");
		// A failed class read reports through _acError; the category and sector lists then come
		// from whatever the read returned.
		_l(160);
		set(_nostroClass  ,getAC_Config().AccountClass_Read("NOSTRO",_acError ));
		_l(161);
		set(_nostroCateg  , get(_nostroClass, getAC_Config()._AccountClass_ClsCategory, 0, 0));
		_l(162);
		set(_nostroSector  , get(_nostroClass, getAC_Config()._AccountClass_ClsSector, 0, 0));
		_l(164);
		// Reset before searching, so a result left over from an earlier call on this cached
		// instance cannot leak into this one.
		_nostroFlag =0;
		_l(167);
		set(_acPos  ,"");
		_l(168);
		// LOCATE searches the class category list for _accountCateg and writes the position into
		// _acPos. A return of 0 sets the flag; any other result leaves it at 0.
		switch (LOCATE(_accountCateg, _nostroCateg, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null,null,_acPos ,1))
		{
		case 0:
			_l(169);
			_nostroFlag =1;
			break;
		}
		_l(170);
		_l(173);
		set(_customerPos  ,"");
		_l(174);
		// Same search for the customer sector against the class sector list. A match here alone is
		// enough to set the flag, because the two searches are OR-ed through the shared flag.
		switch (LOCATE(_customerSector, _nostroSector, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null,null,_customerPos ,1))
		{
		case 0:
			_l(175);
			_nostroFlag =1;
			break;
		}
		_l(176);
		_l(178,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Mirrors checkNostro for the VOSTRO account class. The category and sector matches are OR-ed
	 * into _vostroFlag in the same way, and process reads that flag only when _nostroFlag is 0.
	 */
	protected int lbl_checkVostro()
	{
		_l(185);
		set(_acError  ,"");
		_l(186);
		set(_vostroClass  ,getAC_Config().AccountClass_Read("VOSTRO",_acError ));
		_l(187);
		set(_vostroCateg  , get(_vostroClass, getAC_Config()._AccountClass_ClsCategory, 0, 0));
		_l(188);
		set(_vostroSector  , get(_vostroClass, getAC_Config()._AccountClass_ClsSector, 0, 0));
		_l(190);
		// Reset before searching, so a result from an earlier call on this cached instance cannot
		// leak into this one.
		_vostroFlag =0;
		_l(193);
		set(_acPos  ,"");
		_l(194);
		// A return of 0 from the category search sets _vostroFlag.
		switch (LOCATE(_accountCateg, _vostroCateg, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null,null,_acPos ,1))
		{
		case 0:
			_l(195);
			_vostroFlag =1;
			break;
		}
		_l(196);
		_l(199);
		set(_customePos  ,"");
		_l(200);
		// This search writes its position into _customerPos, the field checkNostro also uses; a
		// return of 0 sets _vostroFlag.
		switch (LOCATE(_customerSector, _vostroSector, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null,null,_customerPos ,1))
		{
		case 0:
			_l(201);
			_vostroFlag =1;
			break;
		}
		_l(202);
		_l(204,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Reads the arrangement behind the account and raises IS-INVALID.ACCT unless its product line
	 * equals ACCOUNTS. When the account belongs to a company with a different financial mnemonic
	 * from the current one, that company is loaded around the arrangement read and the contract's
	 * company is loaded again afterwards.
	 */
	protected int lbl_checkArrangementAccount()
	{
		// The contract's company is taken from the current session's company id, not from the
		// contract record.
		_l(213);
		set(_companyCode  , getEB_SystemTables().getIdCompany());
		_l(215);
		set(_rContractCompany  , getST_CompanyCreation().Company_Read(_companyCode, _Error ));
		// The account's owning company comes from the account record read in initialise.
		_l(217);
		set(_accountCompanyCode  , get(_rAccount, getAC_AccountOpening()._Account_CoCode, 0, 0));
		_l(218);
		set(_rAccountCompany  , getST_CompanyCreation().Company_Read(_accountCompanyCode, _Error ));
		// The two companies are compared by financial mnemonic rather than company code, so two
		// codes sharing one mnemonic take the plain read path.
		_l(220);
		set(_contractCompanyMne  , get(_rContractCompany, getST_CompanyCreation()._Company_EbComFinancialMne, 0, 0));
		_l(221);
		set(_acctCompanyMne  , get(_rAccountCompany, getST_CompanyCreation()._Company_EbComFinancialMne, 0, 0));
		_l(223);
		if ( boolVal(op_ne(_contractCompanyMne  , _acctCompanyMne )))
		{
			_l(225,180);
			// Switches to the account's company so the arrangement read happens under it, for
			// example mnemonics BNK and EU1 load EU1 here. lbl_RESTORE_COMPANY below must follow,
			// or the rest of the transaction would keep running under EU1.
			_Sys_PostGlobus=lbl_LOAD_COMPANY();
			if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
			_l(226);
			// _rArrangement and _RetError are filled through the parameters; a failed read leaves
			// the product line as whatever the returned record holds.
			getAA_Framework().GetArrangement(_arrangementId, _rArrangement, _RetError );
			_l(227);
			set(_productLine  , get(_rArrangement, getAA_Framework()._Arrangement_ArrProductLine, 0, 0));
			_l(228,180);
			// Reloads the contract's company from the mnemonic saved before the switch.
			_Sys_PostGlobus=lbl_RESTORE_COMPANY();
			if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		}
		else
		{
			_l(230);
				_l(232);
				// Same read as above, with no company switch needed.
				getAA_Framework().GetArrangement(_arrangementId, _rArrangement, _RetError );
				_l(233);
				set(_productLine  , get(_rArrangement, getAA_Framework()._Arrangement_ArrProductLine, 0, 0));
		}
		_l(234);
		_l(236);
		// The comparison is exact, so an empty product line, such as from a failed arrangement
		// read, also raises IS-INVALID.ACCT.
		if ( boolVal(op_ne(_productLine  , "ACCOUNTS")))
		{
			_l(237);
				set(_ErrorFlag  ,1L);
				_l(238);
				getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcCustomerAcct);
				_l(239);
				getEB_SystemTables().setEtext("IS-INVALID.ACCT");
				_l(240);
				getEB_ErrorProcessing().StoreEndError();
		}
		_l(241);
		_l(243,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Loads the company whose mnemonic was taken from the account's company record; it depends on
	 * _acctCompanyMne already being set by checkArrangementAccount.
	 */
	protected int lbl_LOAD_COMPANY()
	{
		_l(249);
		set(_CompMnemonic  ,_acctCompanyMne );
		_l(250);
		getST_CompanyCreation().LoadCompany(_CompMnemonic);
		_l(252,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Loads the company whose mnemonic was taken from the contract's company record, undoing
	 * lbl_LOAD_COMPANY.
	 */
	protected int lbl_RESTORE_COMPANY()
	{
		_l(259);
		set(_SaveMnemonic  ,_contractCompanyMne );
		_l(260);
		getST_CompanyCreation().LoadCompany(_SaveMnemonic);
		_l(262,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/*---------------------------------------------------------------------
	 * Invoke function
	 *--------------------------------------------------------------------*/
	@Override
	public jVar invoke(Object ...args)
	{
		// Generic entry: it accepts exactly five arguments and throws on any other count before
		// touching state.
		if( args.length != 5 )	throw new RuntimeException("Wrong number of arguments : IS.CONTRACT.CUST.ACCOUNT.VALIDATE has 5 arguments ");
		// Retries the call for as long as NeedRestartException is thrown; each retry first reports
		// the restart, clears the restart flag and rebuilds the working variables with create.
		while( true )
		{
			try
			{
				return invoke(args[ 0 ] , args[ 1 ] , args[ 2 ] , args[ 3 ] , args[ 4 ]);
			}
			catch( NeedRestartException nre )
			{
				// Passes the current argument variables so the restart is recorded with the values
				// bound by the failed attempt.
				invokeRestart("IS_CONTRACT_CUST_ACCOUNT_VALIDATE_cl", false, new jVar[]{_Customer,_CustomerAcct,_ErrorFlag,_Reserved2,_Reserved1});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/*---------------------------------------------------------------------
	 *     INSTANCE		( findInCache or create )
	 *--------------------------------------------------------------------*/
	public static jRunTime INSTANCE( jSession session )
	{
		// Returns the cached runtime for this class when the session has one; otherwise it builds
		// and initialises a new instance. The new instance reaches the cache only later, through
		// stack at the end of invoke.
		IS_CONTRACT_CUST_ACCOUNT_VALIDATE_cl currentTemp 	=	null;
		jRunTime _runTime_ 	=	session.getRuntimeCache("IS_CONTRACT_CUST_ACCOUNT_VALIDATE_cl");
		if( _runTime_ == null ) 
		{
			_runTime_ 		=	new IS_CONTRACT_CUST_ACCOUNT_VALIDATE_cl (); 
			_runTime_.init( session );
		}			
    	return _runTime_;
	}
	
	/**
	 * Puts this instance in the session's runtime cache, and on success marks it so that the next
	 * init calls reset instead of create.
	 */
	public void stack( IS_CONTRACT_CUST_ACCOUNT_VALIDATE_cl _callStack)
	{
		if(session.setRuntimeCache("IS_CONTRACT_CUST_ACCOUNT_VALIDATE_cl",_callStack))
			{_NeedInitialise_ = false;}	
	}
	


	/*---------------------------------------------------------------------
	 *      INVOKE jRuntime from is.contract.cust.account.validate()
	 *--------------------------------------------------------------------*/
	public jVar invoke(Object _Customer_,Object _CustomerAcct_,Object _ErrorFlag_,Object _Reserved2_,Object _Reserved1_)
	{
		// Each argument is wrapped as a jVar and stored in its field, where the label methods read
		// and write it.
		_Customer	= toVarNoCache(_Customer_)	;
		_CustomerAcct	= toVarNoCache(_CustomerAcct_)	;
		_ErrorFlag	= toVarNoCache(_ErrorFlag_)	;
		_Reserved2	= toVarNoCache(_Reserved2_)	;
		_Reserved1	= toVarNoCache(_Reserved1_)	;
		
		// Saves the session precision so it can be restored after the call, whatever the routine
		// changes in between.
		int previousEndianness = session.getPrecision() ; 
		// Brackets the run with invokeStart and invokeStop, both given the same five argument
		// variables.
		invokeStart("IS_CONTRACT_CUST_ACCOUNT_VALIDATE_cl", false,new jVar[] {_Customer,_CustomerAcct,_ErrorFlag,_Reserved2,_Reserved1}); 
		JBCCatchableException e = null;
		int _secondaryReturn_ = 0;
		try { 
			// main returns LABEL_NULL on a normal run; a positive code is dispatched through CB
			// below.
			_secondaryReturn_ = main();
		} catch (JBCCatchableException e1) {
		    //normal run time catchable error
			try { 
				// A catchable runtime error goes to the inherited error label. Only when that
				// handler returns Integer.MIN_VALUE is the error kept for rethrowing; an error
				// thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { 
					
					e = e1;
			    } 
			} catch (JBCCatchableException e2) {
				e = e2;
			}
		} 
		// Positive codes name a label and are dispatched without a call-stack check; zero and
		// negative codes go to check.
		if (_secondaryReturn_ > 0 ) {
			CB (_secondaryReturn_);
		} else {
			check(_secondaryReturn_);
		}
		// Cleanup runs before any stored error is rethrown, so variables are released, precision
		// is restored and the instance is re-cached even on failure.
		release(); 
		invokeStop("IS_CONTRACT_CUST_ACCOUNT_VALIDATE_cl", false,new jVar[] {_Customer,_CustomerAcct,_ErrorFlag,_Reserved2,_Reserved1});
		session.setPrecision(previousEndianness);
		stack(this);
		if ( e != null ) { 
			throw e;
		}
		// The routine's result is whatever the runtime holds in _Sys_RetRoutine; callers see the
		// outcome of the checks through _ErrorFlag.
		return ( _Sys_RetRoutine );
	}



	//%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%
	//
	//       Returns the BASIC name of the jRunTime
	//                 for example if IS_GET_PROPERTY
	//      the result is "IS.GET.PROPERTY"
	//
	//%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%
	public String getBASICName()
	{
		return "IS.CONTRACT.CUST.ACCOUNT.VALIDATE";
	}
	
	public static String getBASICNameStatic()
	{
		return "IS.CONTRACT.CUST.ACCOUNT.VALIDATE";
	}
	
	public int getNbLines()
	{
		return 88;
	}
	
	public static int getNbLinesStatic()
	{
		return 88;
	}
	
	/**
	 * Names are listed as "name(type)", the form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if(_varList_==null)
		{
			_varList_	= new String[35];	
			_varList_[ 0]	= "CompMnemonic(jVar)";
			_varList_[ 1]	= "Customer(jVar)";
			_varList_[ 2]	= "CustomerAcct(jVar)";
			_varList_[ 3]	= "Error(jVar)";
			_varList_[ 4]	= "ErrorFlag(jVar)";
			_varList_[ 5]	= "Reserved1(jVar)";
			_varList_[ 6]	= "Reserved2(jVar)";
			_varList_[ 7]	= "RetError(jVar)";
			_varList_[ 8]	= "SaveMnemonic(jVar)";
			_varList_[ 9]	= "acErr(jVar)";
			_varList_[ 10]	= "acError(jVar)";
			_varList_[ 11]	= "acPos(jVar)";
			_varList_[ 12]	= "accountCateg(jVar)";
			_varList_[ 13]	= "accountCompanyCode(jVar)";
			_varList_[ 14]	= "acctCompanyMne(jVar)";
			_varList_[ 15]	= "arrangementId(jVar)";
			_varList_[ 16]	= "companyCode(jVar)";
			_varList_[ 17]	= "contractCompanyMne(jVar)";
			_varList_[ 18]	= "customePos(jVar)";
			_varList_[ 19]	= "customerPos(jVar)";
			_varList_[ 20]	= "customerProfile(jVar)";
			_varList_[ 21]	= "customerSector(jVar)";
			_varList_[ 22]	= "nostroCateg(jVar)";
			_varList_[ 23]	= "nostroClass(jVar)";
			_varList_[ 24]	= "nostroFlag(long)";
			_varList_[ 25]	= "nostroSector(jVar)";
			_varList_[ 26]	= "productLine(jVar)";
			_varList_[ 27]	= "rAccount(jVar)";
			_varList_[ 28]	= "rAccountCompany(jVar)";
			_varList_[ 29]	= "rArrangement(jVar)";
			_varList_[ 30]	= "rContractCompany(jVar)";
			_varList_[ 31]	= "vostroCateg(jVar)";
			_varList_[ 32]	= "vostroClass(jVar)";
			_varList_[ 33]	= "vostroFlag(long)";
			_varList_[ 34]	= "vostroSector(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Reads one working field by name for display. The name may carry a "(type)" suffix, which is
	 * stripped, but the type actually used comes from the field's declared type found by
	 * reflection, searched in this class and then its direct superclass. Any failure, such as an
	 * unknown name, returns "N/A".
	 */
	public String getVarValue( String varName )
	{
		// lastIndexOf("(") > 0 is required, so a name that starts with "(" keeps its text and gets
		// no type.
		int _mycount = varName.lastIndexOf("(");
		String varType	= "jVar";
		if ( _mycount > 0)
		{
			varType = varName.substring(_mycount+1,varName.length()-1);
			varName = varName.substring(0,_mycount);
		}

		varName	= jSystem.convertNameVar( varName );
		
		try {
			Class _cla 	= this.getClass();
			Field _field = null;
			varType	= null;
			try
			{
				_field		= _cla.getDeclaredField( varName );
				varType =  _field.getType().getName();
			}
			catch( NoSuchFieldException nsfe )
			{
				// Fields not declared here are looked up one level up only, in the direct
				// superclass.
				_field		= this.getClass().getSuperclass().getDeclaredField( varName );
				varType =  _field.getType().getName();
			}
						
			// A primitive long field reports "long", and Field.get boxes it into a Long, which is
			// why the cast works; for example _nostroFlag = 1 gives "1".
			if ( varType.equals("long") )
			{                 
				return	String.valueOf( ((Long)_field.get( this )).longValue() );
			}
			else if ( varType.equals("String") )
			{                 
				return	(String) _field.get( this );
			}
			else if ( !varType.equals("unknow") ) // Dynamic Java object 
			{
				return	((jVar) _field.get( this )).toExternalString();
			}
			else
			{
				try 
				{
					return	((jVar) _field.get( this )).toExternalString();
				}
				catch (Exception e ) 
				{
					try 
					{
						return	(String) _field.get( this );
					}
					catch (Exception e1 ) 
					{
						try 
						{
							return	String.valueOf( ((Long)_field.get( this )).longValue() );
						}
						catch (Exception e2 ) { }
					}
				}

			}
		} catch (Exception e) { return "N/A";}
		return "N/A";
	}
	
	
	/**
	 * Writes a field by name. Unlike getVarValue, the type is taken from the "(type)" suffix, with
	 * "jVar" as the default, so a caller writing a long must pass "name(long)". Any failure,
	 * including a number that does not parse, returns "! Failure !".
	 */
	public String setVarValue( String varName, String varValue )
	{
		/*------------------------------------
		    Find the type of the variable
		  ------------------------------------*/

		int _mycount	= varName.lastIndexOf("(");
		String varType	= "jVar";
		
		// For example "nostroFlag(long)" splits into the name "nostroFlag" and the type "long".
		if ( _mycount > 0 )
		{
			varType	= varName.substring(_mycount+1,varName.length()-1);
			varName	= varName.substring(0,_mycount);
		}
		
		varName	= jSystem.convertNameVar( varName );
		
		try {
			Class _cla = this.getClass();
			Field _field = null;
			try
			{
				_field	= _cla.getDeclaredField( varName );
			}
			catch( NoSuchFieldException nsfe )
			{
				_field = this.getClass().getSuperclass().getDeclaredField( varName );
			}

			// For a long field the text must parse as a long; for example "1" is stored as 1.
			if ( varType.equals("long") )
			{
				_field.setLong( this, Long.parseLong(varValue) );
				return(varValue);
			}
			else if ( varType.equals("String") )
			{                 
				_field.set( this, varValue );
				return(varValue);
			}
			else
			{
				((jVar) _field.get( this )).set( varValue );
				return(varValue);
			}
		} catch (Exception e) { return "! Failure !";}
	}

	@Override
	public void init( jSession session )
	{
		super.init( session );
		// The first init after construction builds all jVars; after a successful stack, reuse only
		// resets them.
		if ( _NeedInitialise_ )
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * This and the getters below share one pattern. The first call checks the field, then the
	 * session component cache under the component's dotted name, and only then builds a component
	 * and puts it in the cache. Later calls return the field directly.
	 */
	private component_IS_Purchase_16_cl getIS_Purchase()
	{
		if ( IS_Purchase != null ) return IS_Purchase;
		IS_Purchase= (component_IS_Purchase_16_cl) getSession().getComponentCache( "IS.Purchase");
	    if (IS_Purchase == null)
		{
	      IS_Purchase= (component_IS_Purchase_16_cl) getSession().putComponentInCache("IS.Purchase", new component_IS_Purchase_16_cl(getSession()));
	    }
		return IS_Purchase;
	}             
	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if ( AC_AccountOpening != null ) return AC_AccountOpening;
		AC_AccountOpening= (component_AC_AccountOpening_21_cl) getSession().getComponentCache( "AC.AccountOpening");
	    if (AC_AccountOpening == null)
		{
	      AC_AccountOpening= (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
	    }
		return AC_AccountOpening;
	}             
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if ( EB_ErrorProcessing != null ) return EB_ErrorProcessing;
		EB_ErrorProcessing= (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache( "EB.ErrorProcessing");
	    if (EB_ErrorProcessing == null)
		{
	      EB_ErrorProcessing= (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
	    }
		return EB_ErrorProcessing;
	}             
	private component_AC_Config_14_cl getAC_Config()
	{
		if ( AC_Config != null ) return AC_Config;
		AC_Config= (component_AC_Config_14_cl) getSession().getComponentCache( "AC.Config");
	    if (AC_Config == null)
		{
	      AC_Config= (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
	    }
		return AC_Config;
	}             
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if ( ST_CompanyCreation != null ) return ST_CompanyCreation;
		ST_CompanyCreation= (component_ST_CompanyCreation_22_cl) getSession().getComponentCache( "ST.CompanyCreation");
	    if (ST_CompanyCreation == null)
		{
	      ST_CompanyCreation= (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
	    }
		return ST_CompanyCreation;
	}             
	private component_ST_Customer_16_cl getST_Customer()
	{
		if ( ST_Customer != null ) return ST_Customer;
		ST_Customer= (component_ST_Customer_16_cl) getSession().getComponentCache( "ST.Customer");
	    if (ST_Customer == null)
		{
	      ST_Customer= (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
	    }
		return ST_Customer;
	}             
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if ( EB_SystemTables != null ) return EB_SystemTables;
		EB_SystemTables= (component_EB_SystemTables_19_cl) getSession().getComponentCache( "EB.SystemTables");
	    if (EB_SystemTables == null)
		{
	      EB_SystemTables= (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	    }
		return EB_SystemTables;
	}             
	private component_AA_Framework_17_cl getAA_Framework()
	{
		if ( AA_Framework != null ) return AA_Framework;
		AA_Framework= (component_AA_Framework_17_cl) getSession().getComponentCache( "AA.Framework");
	    if (AA_Framework == null)
		{
	      AA_Framework= (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
	    }
		return AA_Framework;
	}             
	private component_ST_CustomerService_22_cl getST_CustomerService()
	{
		if ( ST_CustomerService != null ) return ST_CustomerService;
		ST_CustomerService= (component_ST_CustomerService_22_cl) getSession().getComponentCache( "ST.CustomerService");
	    if (ST_CustomerService == null)
		{
	      ST_CustomerService= (component_ST_CustomerService_22_cl) getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(getSession()));
	    }
		return ST_CustomerService;
	}             

	/**
	 * Lists the dotted component names used as cache keys by the private getters.
	 */
	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_	= new String[ 10];	
			_componentList_[ 0	] = "IS.Purchase";	
			_componentList_[ 1	] = "AC.AccountOpening";	
			_componentList_[ 2	] = "EB.ErrorProcessing";	
			_componentList_[ 3	] = "AC.Config";	
			_componentList_[ 4	] = "ST.CompanyCreation";	
			_componentList_[ 5	] = "ST.Customer";	
			_componentList_[ 6	] = "EB.SystemTables";	
			_componentList_[ 7	] = "AA.Framework";	
			_componentList_[ 8	] = "ST.CustomerService";	
		}
		return _componentList_;
	}

	/**
	 * Allocates every working variable and zeroes both numeric flags. It does not touch the five
	 * argument fields, which invoke rebinds on each call.
	 */
	public void create(){
		_companyCode = jVarFactory.get();
		_arrangementId = jVarFactory.get();
		_contractCompanyMne = jVarFactory.get();
		_vostroCateg = jVarFactory.get();
		_rAccountCompany = jVarFactory.get();
		_acErr = jVarFactory.get();
		_acPos = jVarFactory.get();
		_customePos = jVarFactory.get();
		_customerPos = jVarFactory.get();
		_nostroClass = jVarFactory.get();
		_CompMnemonic = jVarFactory.get();
		_nostroSector = jVarFactory.get();
		_accountCompanyCode = jVarFactory.get();
		_acctCompanyMne = jVarFactory.get();
		_vostroFlag  = 0;
		_rAccount = jVarFactory.get();
		_RetError = jVarFactory.get();
		_nostroCateg = jVarFactory.get();
		_productLine = jVarFactory.get();
		_rArrangement = jVarFactory.get();
		_rContractCompany = jVarFactory.get();
		_vostroClass = jVarFactory.get();
		_vostroSector = jVarFactory.get();
		_nostroFlag  = 0;
		_acError = jVarFactory.get();
		_customerProfile = jVarFactory.get();
		_SaveMnemonic = jVarFactory.get();
		_accountCateg = jVarFactory.get();
		_customerSector = jVarFactory.get();
		_Error = jVarFactory.get();
	}
	
	/**
	 * Clears the working variables in place for reuse by a cached instance, keeping the same jVar
	 * objects.
	 */
	public void reset(){
		_companyCode.reset();
		_arrangementId.reset();
		_contractCompanyMne.reset();
		_vostroCateg.reset();
		_rAccountCompany.reset();
		_acErr.reset();
		_acPos.reset();
		_customePos.reset();
		_customerPos.reset();
		_nostroClass.reset();
		_CompMnemonic.reset();
		_nostroSector.reset();
		_accountCompanyCode.reset();
		_acctCompanyMne.reset();
		_vostroFlag  = 0;
		_rAccount.reset();
		_RetError.reset();
		_nostroCateg.reset();
		_productLine.reset();
		_rArrangement.reset();
		_rContractCompany.reset();
		_vostroClass.reset();
		_vostroSector.reset();
		_nostroFlag  = 0;
		_acError.reset();
		_customerProfile.reset();
		_SaveMnemonic.reset();
		_accountCateg.reset();
		_customerSector.reset();
		_Error.reset();
	}

	/**
	 * Clears the argument variables as well as the working ones, unlike reset and release.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_Customer.CLEAR();
		_CustomerAcct.CLEAR();
		_ErrorFlag.CLEAR();
		_Reserved2.CLEAR();
		_Reserved1.CLEAR();
		_companyCode.CLEAR();
		_arrangementId.CLEAR();
		_contractCompanyMne.CLEAR();
		_vostroCateg.CLEAR();
		_rAccountCompany.CLEAR();
		_acErr.CLEAR();
		_acPos.CLEAR();
		_customePos.CLEAR();
		_customerPos.CLEAR();
		_nostroClass.CLEAR();
		_CompMnemonic.CLEAR();
		_nostroSector.CLEAR();
		_accountCompanyCode.CLEAR();
		_acctCompanyMne.CLEAR();
		_vostroFlag  = 0;
		_rAccount.CLEAR();
		_RetError.CLEAR();
		_nostroCateg.CLEAR();
		_productLine.CLEAR();
		_rArrangement.CLEAR();
		_rContractCompany.CLEAR();
		_vostroClass.CLEAR();
		_vostroSector.CLEAR();
		_nostroFlag  = 0;
		_acError.CLEAR();
		_customerProfile.CLEAR();
		_SaveMnemonic.CLEAR();
		_accountCateg.CLEAR();
		_customerSector.CLEAR();
		_Error.CLEAR();
	}

	/**
	 * Called by invoke after every run, whether it succeeded or failed, to release the working
	 * variables; both numeric flags are zeroed.
	 */
	public void release(){
		_companyCode.release();
		_arrangementId.release();
		_contractCompanyMne.release();
		_vostroCateg.release();
		_rAccountCompany.release();
		_acErr.release();
		_acPos.release();
		_customePos.release();
		_customerPos.release();
		_nostroClass.release();
		_CompMnemonic.release();
		_nostroSector.release();
		_accountCompanyCode.release();
		_acctCompanyMne.release();
		_vostroFlag  = 0;
		_rAccount.release();
		_RetError.release();
		_nostroCateg.release();
		_productLine.release();
		_rArrangement.release();
		_rContractCompany.release();
		_vostroClass.release();
		_vostroSector.release();
		_nostroFlag  = 0;
		_acError.release();
		_customerProfile.release();
		_SaveMnemonic.release();
		_accountCateg.release();
		_customerSector.release();
		_Error.release();
	}


	/**
	 * Dispatches a label with a call-stack check.
	 */
	protected void GOSUB( int _pLabel_)
	{
		GOSUB(  _pLabel_, true);
	}

	/**
	 * When the call-stack check throws, the state is set to LABEL_EXIT and the label is replaced
	 * by LABEL_EXIT, so nothing runs and check receives the exit code. Only main has a case in the
	 * switch; any other label number reaches check as LABEL_NULL.
	 */
	protected void GOSUB( int _pLabel_, boolean _pCheckCallStack_ )
	{
		int _Sys_CodeReturn_=LABEL_NULL;
		if ( _pCheckCallStack_) {
			try {
				checkCallStack(  "-gs:" + getLabelName(_pLabel_) );
			} catch (Exception e) { 
				session.setStateSubroutine(LABEL_EXIT);
				_pLabel_ = _Sys_CodeReturn_ = LABEL_EXIT;
			}
		}
		switch( _pLabel_ )
		{
		case main : _Sys_CodeReturn_ = main(); break ;
		}
		check( _Sys_CodeReturn_ );
	}
		
	/**
	 * Dispatch used by invoke for positive return codes; it skips the call-stack check.
	 */
	protected void CB( int _pLabel_ )
	{
		GOSUB( _pLabel_, false);
	}
	
	/**
	 * Maps label numbers to their names for the call-stack check in GOSUB; any unknown number
	 * gives an empty string.
	 */
	private String getLabelName( int _pLabel_ )
	{
		if ( _pLabel_ == lbl_LOAD_COMPANY) return "LOAD_COMPANY";
		if ( _pLabel_ == lbl_checkNostro) return "checkNostro";
		if ( _pLabel_ == lbl_RESTORE_COMPANY) return "RESTORE_COMPANY";
		if ( _pLabel_ == lbl_checkVostro) return "checkVostro";
		if ( _pLabel_ == lbl_process) return "process";
		if ( _pLabel_ == lbl_initialise) return "initialise";
		if ( _pLabel_ == lbl_checkArrangementAccount) return "checkArrangementAccount";
		return "";
	}

	public String[] getParamList()
	{
		if( _paramList_ == null )
		{
			_paramList_		= new String[5];
			
			_paramList_[0]		= "Customer";
			_paramList_[1]		= "CustomerAcct";
			_paramList_[2]		= "ErrorFlag";
			_paramList_[3]		= "Reserved2";
			_paramList_[4]		= "Reserved1";
		}
		return _paramList_;
	}
	
	/**
	 * Builds a new array on each call holding the current argument variables, in the same order as
	 * getParamList.
	 */
	public jVar[] getParams()
	{
		jVar[] _param_value_ = new jVar[5]; 
			_param_value_[0] = _Customer;
			_param_value_[1] = _CustomerAcct;
			_param_value_[2] = _ErrorFlag;
			_param_value_[3] = _Reserved2;
			_param_value_[4] = _Reserved1;
		return _param_value_;        
	}
		
	public static String[] getParamListStatic()
	{
		if( _paramList_ == null )
		{
			_paramList_		= new String[5];
			
			_paramList_[0]		= "Customer";
			_paramList_[1]		= "CustomerAcct";
			_paramList_[2]		= "ErrorFlag";
			_paramList_[3]		= "Reserved2";
			_paramList_[4]		= "Reserved1";
		}
		return _paramList_;
	}
	
	/**
	 * Collects the names of public fields starting with the hidden-fields prefix, removes the
	 * prefix and turns underscores into dots, joining them with field marks. For example, a field
	 * with suffix AB_CD yields "AB.CD".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder dataStructures = new StringBuilder();
		boolean firstField = true;
		for(Field field:this.getClass().getFields())
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!firstField)
					dataStructures.append(sFM);
				firstField = false;
				dataStructures.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(dataStructures.toString());
	}
	
	/**
	 * Reverses the naming used above: "AB.CD" looks up the field with suffix AB_CD and joins its
	 * static String array with field marks. An unknown name gives an empty value.
	 */
	public jVar getDataStructureFields(Object ds)
	{
		String dataStructure = ds.toString();
		StringBuilder fields = new StringBuilder();
		try{
			Field arrayField = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructure.replace('.', '_'));
			if(arrayField!=null)
			{
				// Read with a null target, so the field has to be static.
				String[] array = (String[]) arrayField.get(null);
				boolean firstField = true;
				for(String field:array)
				{
					if(!firstField)
						fields.append(sFM);
					firstField = false;
					fields.append(field);
				}
			}
		}catch(Exception e)
		{
			//No field
		}
		
		return jVarFactory.get(fields.toString());
	}
	
	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	
	}
			
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.CONTRACT.CUST.ACCOUNT.VALIDATE.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.CONTRACT.CUST.ACCOUNT.VALIDATE.b";
	}
		
	public String getCompileInfo(){
		return "1588019741489\t27 Apr 2020 20:35:41\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588019741489\t27 Apr 2020 20:35:41\tbuildhost.example\t3";
	}
			
	public String getPackageBasic(){
		return "IS.Purchase";		
	}
	
	public static String getPackageBasicStatic(){
		return "IS.Purchase";
	}
	
	public String getImportBasic(){
		return "com.fendenor.t24";		
	}
	
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	
	public String getVersion(){
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}	
	
	public String getReplacementInfo(){
		return  "false" ;
	}
	
}
