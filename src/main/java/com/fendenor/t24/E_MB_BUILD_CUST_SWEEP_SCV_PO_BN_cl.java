/*
 * Builds an enquiry selection that limits results to the cash pool IDs tied to one customer's
 * accounts, across each company listed in the FIN.FILE company check record. invoke stores the
 * single argument in ENQ_DATA, then main runs INIT, PROCESS and FORM_ENQ_DATA in that order; each
 * label returns -1 to continue, and any other value is passed straight back up. INIT takes the
 * customer from the '@ID' selection. PROCESS switches company by company, reads the customer's
 * accounts, tests each pool ID that Das returns against them and collects the matches in
 * CASH_POOL_ARRAY. FORM_ENQ_DATA writes that list back as an '@ID EQ' condition, with the jVar
 * fields acting as the state shared between labels.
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

/**
 * Holds the routine's variables as jVar fields so every label method reads and writes the same
 * values; one instance is kept per session through stack and INSTANCE.
 */
public class E_MB_BUILD_CUST_SWEEP_SCV_PO_BN_cl extends jRunTime {
    /**
     * Component handles start null and are filled lazily by the matching private getter, which
     * checks the session component cache first.
     */
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_PO_Cashpooling_19_cl PO_Cashpooling = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_ST_ModelBank_16_cl ST_ModelBank = null;
    /**
     * Set by keepMoving and cleared by stopMoving.
     */
    private boolean _inMove_ = false ;

	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the loop blocks below; after each block ends they
	 * are put back to false, false and true so a following loop starts clean.
	 */
	private boolean _isBreak_    = false;
	private boolean _isContinue_ = false;
	private boolean _loop_       = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset
	 * instead of create and reuses the existing jVar objects.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_  = null;
	private String[] _componentList_  = null;
    /**
     * Static, so the lazily built parameter name array is shared by every instance and by
     * getParamListStatic.
     */
    private static String[]   _paramList_   = null;
	
	public jVar _CASH_POOL_POS;
	public jVar _CUST_ID;
	public jVar _ACCT_IDS;
	public jVar _LINK_ACCT;
	public jVar _POSN;
	public jVar _R_CUSTOMER_ACCOUNT;
	public jVar _COMP_CHECK_REC;
	public jVar _CASH_POOL_ARRAY;
	public jVar _LINK_ACCTS_LIST;
	public jVar _POS;
	public jVar _ENQ_DATA;
	public jVar _COMPANY_LIST;
	public jVar _COMP_LIST;
	public jVar _CASH_POOL_LIST;
	public jVar _Err;
	public jVar _COMP_NAME;
	public jVar _SET_FLG;
	public jVar _NO_OF_LINK_ACCTS;
	public jVar _ACCT_POS;
	public jVar _SAVE_COMPANY;
	public jVar _THE_ARGS;
	public jVar _CUST_ACC_ERR;
	public jVar _CASH_POOL_ID;
	public jVar _R_AC_CASH_POOL_REC;
	public jVar _CASH_POOL_ERR;
	
	
	
	/**
	 * Label ids: the negative values are control codes, 0 is main, and 1 to 7 match the names that
	 * getLabelName returns.
	 */
	protected static final int LABEL_EXIT = -3 ; 
	protected static final int LABEL_STOP = -2 ; 
	protected static final int LABEL_NULL = -1 ; 
	protected static final int main = 0 ; 
	protected static final int lbl_READ_AC_CASH_POOL = 1 ; 
	protected static final int lbl_CHECK_LINK_ACCOUNTS = 2 ; 
	protected static final int lbl_INIT = 3 ; 
	protected static final int lbl_PROCESS = 4 ; 
	protected static final int lbl_GET_CASH_POOL_IDS = 5 ; 
	protected static final int lbl_FORM_ENQ_DATA = 6 ; 
	protected static final int lbl_CALL_LOAD_COMPANY = 7 ; 
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving()
    {
        _inMove_ = true;
        while ( _inMove_ )
        {
            move();
        }
    }
    
    public void move()
    {
        try
        {
            // An interrupt only cuts one sleep short; it is swallowed, so keepMoving keeps
            // looping.
            Thread.sleep( 200 );
        }
        catch ( InterruptedException e )
        {
        }
    }
    
    public void stopMoving()
    {
        _inMove_ = false;
    }
	/**
	 * Runs the three stages in a fixed order because PROCESS needs CUST_ID from INIT and
	 * FORM_ENQ_DATA needs the CASH_POOL_ARRAY that PROCESS fills. A result other than -1 from any
	 * stage stops the sequence and is returned unchanged.
	 */
	protected int main() {
		//SUBROUTINE E.MB.BUILD.CUST.SWEEP.SCV.PO.BN(ENQ.DATA) 
		_l(38, 180);
		_Sys_PostGlobus = lbl_INIT();
		if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(39, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(40, 180);
		_Sys_PostGlobus = lbl_FORM_ENQ_DATA();
		if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(41, 257);
		// -1 tells invoke that the routine finished normally.
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Clears the working variables so values left from an earlier call on a cached instance do not
	 * leak in; CASH_POOL_ARRAY in particular must start empty because the later labels only append
	 * to it.
	 */
	protected int lbl_INIT() {
		_l(51);
		
		//CUST.ID     = '' ;        
		set(_CUST_ID, "");
		_l(52);
		//POS = '' ;              
		set(_POS, "");
		_l(53);
		//R.CUSTOMER.ACCOUNT = '' ;     
		set(_R_CUSTOMER_ACCOUNT, "");
		_l(54);
		//CUST.ACC.ERR = '' ;           
		set(_CUST_ACC_ERR, "");
		_l(55);
		//ACCT.IDS = '' ;               
		set(_ACCT_IDS, "");
		_l(56);
		//NO.OF.LINK.ACCTS = '' ;  
		set(_NO_OF_LINK_ACCTS, "");
		_l(57);
		//LINK.ACCT        = '' ;  
		set(_LINK_ACCT, "");
		_l(58);
		//CASH.POOL.ID = '' ;           
		set(_CASH_POOL_ID, "");
		_l(59);
		//R.AC.CASH.POOL.REC = '' ;     
		set(_R_AC_CASH_POOL_REC, "");
		_l(60);
		//CASH.POOL.ERR = '' ; 
		set(_CASH_POOL_ERR, "");
		_l(61);
		//CASH.POOL.ARRAY = '' ;                     
		set(_CASH_POOL_ARRAY, "");
		_l(62);
		//SET.FLG = '' ;                             
		set(_SET_FLG, "");
		_l(63);
		//COMP.CHECK.REC = '' ;        
		set(_COMP_CHECK_REC, "");
		_l(64);
		//COMPANY.LIST = '' ;          
		set(_COMPANY_LIST, "");
		_l(65);
		//SAVE.COMPANY = '' ;          
		set(_SAVE_COMPANY, "");
		_l(66);
		//COMP.LIST = '' ;             
		set(_COMP_LIST, "");
		_l(67);
		//COMP.NAME = '' ; 
		set(_COMP_NAME, "");
		_l(69);
		//LOCATE '@ID' IN ENQ.DATA<2,1> SETTING POS THEN  
		switch(LOCATE("@ID", _ENQ_DATA, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) {
			case 0:
			_l(70);
			
			set(_CUST_ID, get(_ENQ_DATA,Integer.valueOf(4),_POS,0));
				break;
			default:
		}
		_l(71);
		//END    
		_l(72, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * For each company code, loads that company and reads the customer's account list. When the
	 * list is not empty, it fetches all cash pool IDs and keeps those that match. CASH_POOL_ARRAY
	 * is not cleared inside the loop, so a pool matched under two companies is appended twice.
	 */
	protected int lbl_PROCESS() {
		_l(82);
		
		//COMP.CHECK.REC =ST.CompanyCreation.tableCompanyCheck("FIN.FILE",Err) ;       
		set(_COMP_CHECK_REC,getST_CompanyCreation().tableCompanyCheck("FIN.FILE",_Err));
		_l(83);
		//COMPANY.LIST   =COMP.CHECK.REC<ST.CompanyCreation.CompanyCheck.EbCocCompanyCode> ;
		set(_COMPANY_LIST,get(_COMP_CHECK_REC,getST_CompanyCreation()._CompanyCheck_EbCocCompanyCode,0,0));
		_l(84);
		//COMP.LIST      = RAISE(COMPANY.LIST) ;                                       
		set(_COMP_LIST,RAISE(_COMPANY_LIST));
		_l(85);
		//SAVE.COMPANY   = EB.SystemTables.getIdCompany();                                            
		set(_SAVE_COMPANY,getEB_SystemTables().getIdCompany());
		_l(86);
		//LOOP                                                                   
		do{
			_isContinue_ = false;
			_l(87);
			//   REMOVE COMP.NAME FROM COMP.LIST SETTING POSN ;
			REMOVE(_COMP_NAME,_COMP_LIST,_POSN);
			_l(88);
			//WHILE COMP.NAME:POSN                                        
		if(_isBreak_|| (!boolVal(op_cat(_COMP_NAME,_POSN))))
			break;
			_l(89, 180);
			//GOSUB CALL.LOAD.COMPANY                                              
			_Sys_PostGlobus = lbl_CALL_LOAD_COMPANY();
			if(_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
			_l(90);
			//R.CUSTOMER.ACCOUNT = AC.AccountOpening.CustomerAccount_Read(CUST.ID,CUST.ACC.ERR) ;   
			set(_R_CUSTOMER_ACCOUNT,getAC_AccountOpening().CustomerAccount_Read(_CUST_ID,_CUST_ACC_ERR));
			_l(91);
			//IF R.CUSTOMER.ACCOUNT THEN                                                  
			if(boolVal(_R_CUSTOMER_ACCOUNT)){
				_l(92);
				//ACCT.IDS = R.CUSTOMER.ACCOUNT ;                          
				set(_ACCT_IDS,_R_CUSTOMER_ACCOUNT);
				_l(93, 180);
				//GOSUB GET.CASH.POOL.IDS                                                          
				_Sys_PostGlobus = lbl_GET_CASH_POOL_IDS();
				if(_Sys_PostGlobus!=-1)
					return _Sys_PostGlobus;
				_l(94);
				//LOOP                                                                 
				do{
					_isContinue_ = false;
					_l(95);
					//REMOVE CASH.POOL.ID FROM CASH.POOL.LIST SETTING CASH.POOL.POS                  
					REMOVE(_CASH_POOL_ID,_CASH_POOL_LIST,_CASH_POOL_POS);
					_l(96);
					//WHILE CASH.POOL.ID:CASH.POOL.POS                                  
					if(_isBreak_|| (!boolVal(op_cat(_CASH_POOL_ID,_CASH_POOL_POS))))
						break;
					_l(97);
					//LOCATE CASH.POOL.ID IN ACCT.IDS SETTING ACCT.POS THEN         
					switch(LOCATE(_CASH_POOL_ID, _ACCT_IDS, _ACCT_POS, 3)) {
						case 0:
						_l(98);
						//CASH.POOL.ARRAY<-1> = CASH.POOL.ID ;    
						set(_CASH_POOL_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_CASH_POOL_ID);
							break;
						case 1:
						_l(99);
						
						_l(100, 180);
						//GOSUB CHECK.LINK.ACCOUNTS                                       
						_Sys_PostGlobus = lbl_CHECK_LINK_ACCOUNTS();
						if(_Sys_PostGlobus!=-1)
							return _Sys_PostGlobus;
							break;
						default:
					}
					_l(101);
					//END                                                               
;					_l(102);
					//REPEAT                                                              
				}
				while(!_isBreak_&&_loop_);
				// Puts the loop flags back to their defaults once the inner loop ends, so the
				// outer loop's test is not affected.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(103);
			//END                                                                            
			_l(104);
			//REPEAT                                                                           
		}
		while(!_isBreak_&&_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// restore the company that was active before the loop
		if(boolVal(op_ne(getEB_SystemTables().getIdCompany(),_SAVE_COMPANY))){
			getST_CompanyCreation().LoadCompany(_SAVE_COMPANY);
		}
		_l(105, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Loads COMP_NAME only when it differs from the current company, which avoids a reload when
	 * consecutive codes match the active company.
	 */
	protected int lbl_CALL_LOAD_COMPANY() {
		_l(114);
		//IF EB.SystemTables.getIdCompany() NE COMP.NAME THEN                                 
		if(boolVal(op_ne(getEB_SystemTables().getIdCompany(),_COMP_NAME))){
			_l(115);
			//ST.CompanyCreation.LoadCompany(COMP.NAME) ;                            
			getST_CompanyCreation().LoadCompany(_COMP_NAME);
		}
		_l(116);
		//END                                                                       
		_l(117, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Reads the pool record for CASH_POOL_ID and checks its linked accounts against ACCT_IDS,
	 * appending the pool ID at most once per call. DCOUNT on an empty link list gives 0, so the
	 * body never runs. Example: with links 'X' and 'Y' and only 'Y' among the accounts, index 1
	 * fails, and index 2 appends the pool ID and sets SET_FLG.
	 */
	protected int lbl_CHECK_LINK_ACCOUNTS() {
		_l(126, 180);
		//GOSUB READ.AC.CASH.POOL                                            
		_Sys_PostGlobus = lbl_READ_AC_CASH_POOL();
		if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(127);
		//SET.FLG = '' ;                      
		set(_SET_FLG,"");
		_l(128);
		//LINK.ACCTS.LIST  = R.AC.CASH.POOL.REC<AC.CASH.POOL.AC.CP.LINK.ACCT> ;
		set(_LINK_ACCTS_LIST,get(_R_AC_CASH_POOL_REC,getPO_Cashpooling()._AcCashPool_AcCpLinkAcct,0,0));
		_l(129);
		//NO.OF.LINK.ACCTS = DCOUNT(LINK.ACCTS.LIST,VM) ;  
		set(_NO_OF_LINK_ACCTS,DCOUNT(_LINK_ACCTS_LIST,Character.valueOf(jAtVariable.VM)));
		_l(130);
		//FOR LINK.ACCT =1 TO NO.OF.LINK.ACCTS                
		jVar index = jVarFactory.get(1);
		// Counts from 1 while _TestFor_ accepts the index against NO_OF_LINK_ACCTS with step 1;
		// LINK_ACCT mirrors the index and serves as the value position.
		while(_TestFor_(index,_NO_OF_LINK_ACCTS,1L)){
			set(_LINK_ACCT,index);
			_isContinue_ = false;
			{
				_l(131);
				//IF NOT(SET.FLG) THEN 
				if(boolVal(NOT(_SET_FLG))){
					_l(132);
					//LOCATE LINK.ACCTS.LIST<1,LINK.ACCT> IN ACCT.IDS SETTING ACCT.POS THEN  
					switch(LOCATE(get(_LINK_ACCTS_LIST,Integer.valueOf(1),_LINK_ACCT,0), _ACCT_IDS, _ACCT_POS, 1)) {
						case 0:
						_l(133);
						//CASH.POOL.ARRAY<-1> = CASH.POOL.ID ; 
						set(_CASH_POOL_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_CASH_POOL_ID);
						_l(134);
						//SET.FLG = 1 ;                             
						set(_SET_FLG,1L);
							break;
						default:
					}
					_l(135);
					//END              
				}
				_l(136);
				//NEXT LINK.ACCT
				_l(137);
				;
			}
			set(index,_LINK_ACCT);
			set(index,_inc2(_LINK_ACCT,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(138, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Seeds CASH_POOL_LIST with the dasAllId selector and passes it to Das for AC.CASH.POOL.
	 * PROCESS then walks CASH_POOL_LIST as a list of pool IDs, so it depends on Das leaving the
	 * selected IDs in that variable.
	 */
	protected int lbl_GET_CASH_POOL_IDS() {
		_l(147);
		
		//CASH.POOL.LIST = EB.DataAccess.dasAllId ; 
		set(_CASH_POOL_LIST,getEB_DataAccess()._dasAllId);
		_l(148);
		//EB.DataAccess.Das('AC.CASH.POOL',CASH.POOL.LIST,THE.ARGS,'') ;    
		getEB_DataAccess().Das("AC.CASH.POOL", _CASH_POOL_LIST, _THE_ARGS,"");
		_l(149, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Fetches the AC.CASH.POOL record for the current CASH_POOL_ID; any error text goes to
	 * CASH_POOL_ERR.
	 */
	protected int lbl_READ_AC_CASH_POOL() {
		_l(158);
		
		//R.AC.CASH.POOL.REC = PO.Cashpooling.tableAcCashPool(CASH.POOL.ID, CASH.POOL.ERR) ;       
		set(_R_AC_CASH_POOL_REC,getPO_Cashpooling().tableAcCashPool(_CASH_POOL_ID, _CASH_POOL_ERR));
		_l(159, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_FORM_ENQ_DATA() {
		_l(168);
		
		//CONVERT @FM TO ' ' IN CASH.POOL.ARRAY ;       
		CONVERT_STMT(jAtVariable.FM, " ", _CASH_POOL_ARRAY,null, null, null);
		_l(169);
		//ENQ.DATA<2,1> = '@ID';                    
		set(_ENQ_DATA,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),"@ID");
		_l(170);
		//ENQ.DATA<3,1> = 'EQ' ;                   
		set(_ENQ_DATA,Integer.valueOf(3),Integer.valueOf(1),Integer.valueOf(0),"EQ");
		_l(171);
		//ENQ.DATA<4,1> = CASH.POOL.ARRAY ;        
		set(_ENQ_DATA,Integer.valueOf(4),Integer.valueOf(1),Integer.valueOf(0),_CASH_POOL_ARRAY);
		_l(172, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
@Override
public jVar invoke(final Object... _n) {
	// Exactly one argument, the enquiry data, is accepted.
	if (_n.length != 1) {
		throw new RuntimeException("Wrong number of arguments : E.MB.BUILD.CUST.SWEEP.SCV.PO.BN has 1 arguments ");
	}
    // Retries for as long as NeedRestartException is thrown: each retry reports the restart,
    // clears the restart flag and rebuilds the variables with create, then runs again with the
    // same argument.
    for (;;)
    {
        try
        {	
            return invoke( _n[0]) ;
        }
        catch ( NeedRestartException r )
        {
			invokeRestart("E_MB_BUILD_CUST_SWEEP_SCV_PO_BN_cl", false, new jVar[] {  _ENQ_DATA });
            super.setNeedRestart( false );
            create() ;
        }	
	}
}


/**
 * Returns the session's cached instance if there is one; otherwise it builds and initialises a new
 * one, which enters the cache only later, when stack runs at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session){
   Object object = null;
   jRunTime _inst = session.getRuntimeCache("E_MB_BUILD_CUST_SWEEP_SCV_PO_BN_cl");
   if ( _inst ==  null ){
       _inst = new E_MB_BUILD_CUST_SWEEP_SCV_PO_BN_cl();
       _inst.init( session );
   }
   return _inst;
}


	/**
	 * When the session accepts this instance into its runtime cache, later init calls on it reset
	 * the variables instead of creating new ones.
	 */
	public void stack(final E_MB_BUILD_CUST_SWEEP_SCV_PO_BN_cl r){
		if (session.setRuntimeCache("E_MB_BUILD_CUST_SWEEP_SCV_PO_BN_cl", r))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs one call: binds the argument to ENQ_DATA and runs main. Afterwards it releases the
	 * variables, closes the call, restores the session precision saved at entry and caches the
	 * instance, and only then rethrows any kept exception.
	 */
	public jVar invoke(final Object _n0_) {
		_ENQ_DATA =toVarNoCache(_n0_);
		int _Root_Cursor_Set = session.getPrecision();
		
		        invokeStart( "E_MB_BUILD_CUST_SWEEP_SCV_PO_BN_cl", false, new jVar[] {  _ENQ_DATA });
		
JBCCatchableException exception = null;
int ret = 0;
		try {
// A catchable error goes to lbl_CATCH__ERROR. The original exception is kept for rethrow only if
// that method returns Integer.MIN_VALUE, and an exception thrown by the handler itself replaces
// it.
ret = main();		} catch(JBCCatchableException e) {
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = e;
			} catch(JBCCatchableException _e) {
				exception = _e;
			}	
		}
		// A positive result is dispatched as a label through CB, which skips the call-stack check;
		// zero or negative results go to check.
		if (ret > 0)
			CB(ret);
		else
			check(ret);

		this.release();
		invokeStop( "E_MB_BUILD_CUST_SWEEP_SCV_PO_BN_cl", false, new jVar[] {  _ENQ_DATA });
		session.setPrecision(_Root_Cursor_Set);
		this.stack(this);
		if (exception != null)
			throw exception;
		return _Sys_RetRoutine;
	}

  public String getBASICName() { return "E.MB.BUILD.CUST.SWEEP.SCV.PO.BN" ; }

  public static String getBASICNameStatic() { return "E.MB.BUILD.CUST.SWEEP.SCV.PO.BN" ; }

  public int getNbLines() { return 76;  }

  public static int getNbLinesStatic() { return 76;  }

  /**
   * Lazily built list of the 25 variable names in dotted form, each with the '(jVar)' suffix that
   * getVarValue and setVarValue parse.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
    _varList_ = new String[25];
    _varList_[0] =  "ACCT.IDS(jVar)";
    _varList_[1] =  "ACCT.POS(jVar)" ;
    _varList_[2] =  "CASH.POOL.ARRAY(jVar)" ;
    _varList_[3] =  "CASH.POOL.ERR(jVar)" ;
    _varList_[4] =  "CASH.POOL.ID(jVar)" ;
    _varList_[5] =  "CASH.POOL.LIST(jVar)" ;
    _varList_[6] =  "CASH.POOL.POS(jVar)" ;
    _varList_[7] =  "COMP.CHECK.REC(jVar)" ;
    _varList_[8] =  "COMP.LIST(jVar)" ;
    _varList_[9] =  "COMP.NAME(jVar)" ;
    _varList_[10] =  "COMPANY.LIST(jVar)" ;
    _varList_[11] =  "CUST.ACC.ERR(jVar)" ;
    _varList_[12] =  "CUST.ID(jVar)" ;
    _varList_[13] =  "ENQ.DATA(jVar)" ;
    _varList_[14] =  "Err(jVar)" ;
    _varList_[15] =  "LINK.ACCT(jVar)" ;
    _varList_[16] =  "LINK.ACCTS.LIST(jVar)" ;
    _varList_[17] =  "NO.OF.LINK.ACCTS(jVar)" ;
    _varList_[18] =  "POS(jVar)" ;
    _varList_[19] =  "POSN(jVar)" ;
    _varList_[20] =  "R.AC.CASH.POOL.REC(jVar)" ;
    _varList_[21] =  "R.CUSTOMER.ACCOUNT(jVar)" ;
    _varList_[22] =  "SAVE.COMPANY(jVar)" ;
    _varList_[23] =  "SET.FLG(jVar)" ;
    _varList_[24] =  "THE.ARGS(jVar)" ;
    }
    return _varList_;
  }

  
    /**
     * Reads a variable by its listed name. The '(type)' suffix is split off,
     * jSystem.convertNameVar maps the name to a field name, and the field is looked up on this
     * class and then on its superclass. Returns 'N/A' when the field cannot be found or read.
     */
    public String getVarValue(final String varName) {
	int p1 = varName.lastIndexOf("(");
	String vType = "jVar" ;
	String name = varName;
	if (p1 > 0) {
	    int p2 = name.length();
	    vType = name.substring(p1+1,p2-1) ;
	    name = name.substring(0,p1) ;
	}
    name = jSystem.convertNameVar(name);
    String result = "N/A";
	try {
	    Class c = this.getClass();
	    Field f = null;
	    String tv = "unknow" ;
	    try {
    	    f = c.getDeclaredField(name);
    	    tv = f.getType().getName() ;
    	} catch ( NoSuchFieldException e ) {
          	c = this.getClass().getSuperclass();
          	f = c.getDeclaredField(name);
          	tv = f.getType().getName() ;
    	}
    	// A long field is printed as a number; other types are read as jVar and shown through
    	// toExternalString.
    	if ( tv.equals("long") )
        	result = String.valueOf(f.getLong( this ));
    	else
    		if ( tv.equals("String") )
                result = (String) f.get( this );
    		else
    			if ( !tv.equals("unknow") )
        			result = ((jVar)f.get( this )).toExternalString();
        		else {
                    try {
                        result = ((jVar)f.get( this )).toExternalString() ;
                    } catch ( Exception e ) {
                        try {
                            result = (String) f.get( this ) ;
                        } catch ( Exception ee ) {
                            try {
                            	result = String.valueOf(f.getLong( this ));
                            } catch ( Exception eee ) { /* nothing to do */ }
                        }
                    }
                }
	} catch ( Exception e ) {
	  /* Nothing to do */
	}
	return result;
 }

    /**
     * Writes a variable by its listed name. Unlike getVarValue, the suffix rather than the field's
     * declared type picks the conversion, and a jVar field is updated in place on the same object.
     * Any failure, such as a missing field or an unparsable long, returns '! Failure !'.
     */
    public String setVarValue(final String varName, final String varValue) {
	int p1 = varName.lastIndexOf("(");
	String vType = "jVar" ;
	String name = varName;
	if (p1 > 0) {
	    int p2 = name.length();
	    vType = name.substring(p1+1,p2-1) ;
        name = name.substring(0,p1) ;
    }

	name = jSystem.convertNameVar(name);
	try {
	    Class c = this.getClass();
	    Field f = null;
	    try {
    	  f = c.getDeclaredField(name);
    	} catch ( NoSuchFieldException e ) {
          c = this.getClass().getSuperclass();
          f = c.getDeclaredField(name);
        }
    	
    	if ( vType.equals("long") ) {
    	    f.setLong(this, Long.parseLong(varValue));
        	return varValue;
    	}
    	    
    	if ( vType.equals("String") ) {
            f.set( this, varValue );
            return varValue ;
        }
        
        ((jVar)f.get( this )).set( varValue );
    	return varValue;
	}catch ( Exception e ) {
	  /* Nothing to do */
	}
	return "! Failure !";
  }

@Override
public void init(final jSession session) {
	// create allocates fresh jVar objects; reset reuses the existing ones once stack has cached
	// this instance.
	super.init(session);
	if (_NeedInitialise_) {
		this.create();
	} else {
		this.reset();
	}
}

/**
 * Resolves the component at most once per instance: the field first, then the session cache. Only
 * if both are empty is a new component created and registered, and the value that
 * putComponentInCache returns is kept. The other getters below follow the same steps.
 */
private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
	if ( this.AC_AccountOpening != null )
        return this.AC_AccountOpening ;
    
    this.AC_AccountOpening = (component_AC_AccountOpening_21_cl)this.getSession().getComponentCache("AC.AccountOpening") ;
    if (this.AC_AccountOpening==null)
        this.AC_AccountOpening = (component_AC_AccountOpening_21_cl)this.getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(this.getSession())) ;
        
    return this.AC_AccountOpening;
}

private component_PO_Cashpooling_19_cl getPO_Cashpooling() {
	if ( this.PO_Cashpooling != null )
        return this.PO_Cashpooling ;
    
    this.PO_Cashpooling = (component_PO_Cashpooling_19_cl)this.getSession().getComponentCache("PO.Cashpooling") ;
    if (this.PO_Cashpooling==null)
        this.PO_Cashpooling = (component_PO_Cashpooling_19_cl)this.getSession().putComponentInCache("PO.Cashpooling", new component_PO_Cashpooling_19_cl(this.getSession())) ;
        
    return this.PO_Cashpooling;
}

private component_EB_DataAccess_17_cl getEB_DataAccess() {
	if ( this.EB_DataAccess != null )
        return this.EB_DataAccess ;
    
    this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess") ;
    if (this.EB_DataAccess==null)
        this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession())) ;
        
    return this.EB_DataAccess;
}

private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
	if ( this.ST_CompanyCreation != null )
        return this.ST_CompanyCreation ;
    
    this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().getComponentCache("ST.CompanyCreation") ;
    if (this.ST_CompanyCreation==null)
        this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession())) ;
        
    return this.ST_CompanyCreation;
}

private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if ( this.EB_SystemTables != null )
        return this.EB_SystemTables ;
    
    this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables") ;
    if (this.EB_SystemTables==null)
        this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession())) ;
        
    return this.EB_SystemTables;
}

private component_ST_ModelBank_16_cl getST_ModelBank() {
	if ( this.ST_ModelBank != null )
        return this.ST_ModelBank ;
    
    this.ST_ModelBank = (component_ST_ModelBank_16_cl)this.getSession().getComponentCache("ST.ModelBank") ;
    if (this.ST_ModelBank==null)
        this.ST_ModelBank = (component_ST_ModelBank_16_cl)this.getSession().putComponentInCache("ST.ModelBank", new component_ST_ModelBank_16_cl(this.getSession())) ;
        
    return this.ST_ModelBank;
}

public String[] getComponentList() {
      if (_componentList_ == null) {
            _componentList_ = new String[7];
            _componentList_[0] = "AC.AccountOpening";
            _componentList_[1] = "PO.Cashpooling";
            _componentList_[2] = "EB.DataAccess";
            _componentList_[3] = "ST.CompanyCreation";
            _componentList_[4] = "EB.SystemTables";
            _componentList_[5] = "ST.ModelBank";
        }
        return _componentList_;
}

/**
 * Allocates new jVar objects for the working variables; ENQ_DATA is not among them because invoke
 * binds it from the argument.
 */
public void create() {
	_CASH_POOL_POS           = jVarFactory.get()  ;
	_CUST_ID                 = jVarFactory.get()  ;
	_ACCT_IDS                = jVarFactory.get()  ;
	_LINK_ACCT               = jVarFactory.get()  ;
	_POSN                    = jVarFactory.get()  ;
	_R_CUSTOMER_ACCOUNT      = jVarFactory.get()  ;
	_COMP_CHECK_REC          = jVarFactory.get()  ;
	_CASH_POOL_ARRAY         = jVarFactory.get()  ;
	_LINK_ACCTS_LIST         = jVarFactory.get()  ;
	_POS                     = jVarFactory.get()  ;
	_COMPANY_LIST            = jVarFactory.get()  ;
	_COMP_LIST               = jVarFactory.get()  ;
	_CASH_POOL_LIST          = jVarFactory.get()  ;
	_Err                     = jVarFactory.get()  ;
	_COMP_NAME               = jVarFactory.get()  ;
	_SET_FLG                 = jVarFactory.get()  ;
	_NO_OF_LINK_ACCTS        = jVarFactory.get()  ;
	_ACCT_POS                = jVarFactory.get()  ;
	_SAVE_COMPANY            = jVarFactory.get()  ;
	_THE_ARGS                = jVarFactory.get()  ;
	_CUST_ACC_ERR            = jVarFactory.get()  ;
	_CASH_POOL_ID            = jVarFactory.get()  ;
	_R_AC_CASH_POOL_REC      = jVarFactory.get()  ;
	_CASH_POOL_ERR           = jVarFactory.get()  ;
}

/**
 * Resets the same variables in place; init uses it when the instance is reused from the cache.
 */
public void reset() {
	_CASH_POOL_POS.reset();
	_CUST_ID.reset();
	_ACCT_IDS.reset();
	_LINK_ACCT.reset();
	_POSN.reset();
	_R_CUSTOMER_ACCOUNT.reset();
	_COMP_CHECK_REC.reset();
	_CASH_POOL_ARRAY.reset();
	_LINK_ACCTS_LIST.reset();
	_POS.reset();
	_COMPANY_LIST.reset();
	_COMP_LIST.reset();
	_CASH_POOL_LIST.reset();
	_Err.reset();
	_COMP_NAME.reset();
	_SET_FLG.reset();
	_NO_OF_LINK_ACCTS.reset();
	_ACCT_POS.reset();
	_SAVE_COMPANY.reset();
	_THE_ARGS.reset();
	_CUST_ACC_ERR.reset();
	_CASH_POOL_ID.reset();
	_R_AC_CASH_POOL_REC.reset();
	_CASH_POOL_ERR.reset();
}

public void CLEAR() {
	_file0001.CLEAR();
	_CASH_POOL_POS.CLEAR();
	_CUST_ID.CLEAR();
	_ACCT_IDS.CLEAR();
	_LINK_ACCT.CLEAR();
	_POSN.CLEAR();
	_R_CUSTOMER_ACCOUNT.CLEAR();
	_COMP_CHECK_REC.CLEAR();
	_CASH_POOL_ARRAY.CLEAR();
	_LINK_ACCTS_LIST.CLEAR();
	_POS.CLEAR();
	_ENQ_DATA.CLEAR();
	_COMPANY_LIST.CLEAR();
	_COMP_LIST.CLEAR();
	_CASH_POOL_LIST.CLEAR();
	_Err.CLEAR();
	_COMP_NAME.CLEAR();
	_SET_FLG.CLEAR();
	_NO_OF_LINK_ACCTS.CLEAR();
	_ACCT_POS.CLEAR();
	_SAVE_COMPANY.CLEAR();
	_THE_ARGS.CLEAR();
	_CUST_ACC_ERR.CLEAR();
	_CASH_POOL_ID.CLEAR();
	_R_AC_CASH_POOL_REC.CLEAR();
	_CASH_POOL_ERR.CLEAR();
}

/**
 * Called by invoke after each run to release the working variables.
 */
public void release() {
	_CASH_POOL_POS.release();
	_CUST_ID.release();
	_ACCT_IDS.release();
	_LINK_ACCT.release();
	_POSN.release();
	_R_CUSTOMER_ACCOUNT.release();
	_COMP_CHECK_REC.release();
	_CASH_POOL_ARRAY.release();
	_LINK_ACCTS_LIST.release();
	_POS.release();
	_COMPANY_LIST.release();
	_COMP_LIST.release();
	_CASH_POOL_LIST.release();
	_Err.release();
	_COMP_NAME.release();
	_SET_FLG.release();
	_NO_OF_LINK_ACCTS.release();
	_ACCT_POS.release();
	_SAVE_COMPANY.release();
	_THE_ARGS.release();
	_CUST_ACC_ERR.release();
	_CASH_POOL_ID.release();
	_R_AC_CASH_POOL_REC.release();
	_CASH_POOL_ERR.release();
}



	protected void GOSUB(int l)
	{
		GOSUB(l, true);
	}


	/**
	 * If checkCallStack throws, both the session subroutine state and the local result become
	 * LABEL_EXIT, and the switch then runs nothing because it handles only label 0. Label 0 runs
	 * main, and the result is passed to check.
	 */
	protected void GOSUB(int l, boolean checkCallStack)
	{
		int localReturn = -1;

		if (checkCallStack)
		{			
			try {
				checkCallStack("-gs:" + getLabelName(l));
			} catch (Exception ex){
				session.setStateSubroutine(LABEL_EXIT); 
				l = LABEL_EXIT ;
				localReturn = LABEL_EXIT;
			}
		}
		switch(l)
		{
			case 0 : localReturn = main(); break;
		}
		check(localReturn);
	}




	/**
	 * Same dispatch without the call-stack check.
	 */
	protected void CB(int l) { GOSUB(l, false); }


	/**
	 * Names used in the '-gs:' call-stack tag; any other id, including 0 for main, yields an empty
	 * name.
	 */
	private String getLabelName(int l){
		
		if( l == 1) return "READ_AC_CASH_POOL";
		if( l == 2) return "CHECK_LINK_ACCOUNTS";
		if( l == 3) return "INIT";
		if( l == 4) return "PROCESS";
		if( l == 5) return "GET_CASH_POOL_IDS";
		if( l == 6) return "FORM_ENQ_DATA";
		if( l == 7) return "CALL_LOAD_COMPANY";
		return "";
	}
		/**
		 * Builds the shared static parameter list on first use; getParamListStatic fills the same
		 * array.
		 */
		public String[] getParamList(){
if (_paramList_ == null) {
		_paramList_=new String[1];
		_paramList_[0]="ENQ.DATA";
}
return _paramList_;
}		public jVar[] getParams(){
			// Returns the current ENQ_DATA object in a new one-element array.
			return new jVar[] {_ENQ_DATA };
		}
public static String[] getParamListStatic(){
if (_paramList_ != null) {
	return _paramList_;
}

		_paramList_=new String[1];
		_paramList_[0]="ENQ.DATA";
return _paramList_;
}		public jVar getDataStructureNames(){
			// Collects the public fields whose names start with the hidden-fields prefix, strips
			// the prefix, turns underscores into dots and joins the names with field marks. With
			// no such field, the result is empty.
			StringBuilder list = new StringBuilder();
			boolean first = true;
			for (Field  f : this.getClass().getFields()){
				if ( f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
					if ( !first ) list.append(sFM);
					first = false ;
					list.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                }
			}
			return jVarFactory.get(list.toString());
		}

		/**
		 * Reverse lookup: the table name, with dots turned into underscores, selects a static
		 * String[] field whose entries are joined with field marks. Any failure, such as no
		 * matching field, yields an empty value.
		 */
		public jVar getDataStructureFields(Object table) {
			String tablename = table.toString();
			StringBuilder list = new StringBuilder();
			try {
				Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + tablename.replace('.','_'));
				if ( f != null ) {
					String[] fields = (String[])f.get(null);
					boolean first = true;
					for (String fname : fields ) {
						if ( !first ) list.append(sFM) ;
						first = false ;
						list.append(fname);
					}
				}
			}catch(Exception e) {/*empty*/}
	
			return jVarFactory.get(list.toString());
		}
		/**
		 * No dependencies are declared.
		 */
		public static String[] getDependenciesStatic() {
			return new String[] {};
		}
public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ModelBank/./Source/Private/E.MB.BUILD.CUST.SWEEP.SCV.PO.BN.b";
}

public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ModelBank/./Source/Private/E.MB.BUILD.CUST.SWEEP.SCV.PO.BN.b";
}
public String getCompileInfo(){
return "1588022581400\t27 Apr 2020 21:23:01\tbuildhost.example\t3";
}

public static String getCompileInfoStatic(){
return "1588022581400\t27 Apr 2020 21:23:01\tbuildhost.example\t3";
}
public String getPackageBasic(){
return "ST.ModelBank";
}
public static String getPackageBasicStatic(){
return "ST.ModelBank";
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
	/**
	 * Returns the text 'false', not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
