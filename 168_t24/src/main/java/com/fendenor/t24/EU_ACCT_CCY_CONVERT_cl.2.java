package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * This file is one part of a larger class, EU_ACCT_CCY_CONVERT_cl. It shows the
 * main entry routine, which runs the account currency conversion steps in order,
 * and the constants and flags that support them. The other parts of the class hold
 * the remaining members listed below.
 *
 * Members used by this part and declared elsewhere:
 *   protected int lbl_INITIALISE()
 *   protected int lbl_CONVERT_PROCESS()
 *   protected int lbl_CLEAR_TRANS_DATA_CACHE()
 *   protected int lbl_WRITE_TRANS_DATA()
 *   public int INSERT__I__COMMON()
 *   public int INSERT__I__EQUATE()
 *   public int INSERT__I__EU_COMMON()
 *   public int INSERT__I__F_COMPANY()
 *   public int INSERT__I__F_DATES()
 *   public int INSERT__I__F_ACCOUNT()
 *   public int INSERT__I__F_ACCOUNT_STATEMENT()
 *   public int INSERT__I__F_ACCOUNT_CLOSURE()
 *   public int INSERT__I__F_STANDING_ORDER()
 *   public int INSERT__I__F_EU_PARAMETER()
 *   public int INSERT__I__F_ACCOUNT_DEBIT_INT()
 *   public int INSERT__I__F_ACCOUNT_CREDIT_INT()
 *   public int INSERT__I__F_ACCOUNT_DEBIT_LIMIT()
 *   public int INSERT__I__F_AC_PENDING()
 *   public int INSERT__I__F_SEC_ACC_MASTER()
 *   public int INSERT__I__F_NOTICE_WITHDRAWAL()
 *   public int INSERT__I__F_REBUILD_ACCT_AVAIL()
 *   public int INSERT__I__F_ACCT_ACTIVITY()
 *   public int INSERT__I__F_ACCT_GROUP_CONDITION()
 *   public int INSERT__I__F_STMT_ENTRY()
 *   public int INSERT__I__F_SAFEKEEP_HOLDING()
 *   public int INSERT__I__F_SC_ADVISORY_CHG()
 *   public int INSERT__I__F_AC_ACCOUNT_LINK()
 *   public int INSERT__I__BATCH_FILES()
 *   public int INSERT__I__F_EB_CONTRACT_BALANCES()
 *   public int INSERT__I__AccountService__ExposureDetails()
 *   public int INSERT__I__EU_AC_EURO_CONV_FILES_COMMON()
 *   private component_EU_AccountEuroConversion_27_cl getEU_AccountEuroConversion()
 */
public class EU_ACCT_CCY_CONVERT_cl extends jRunTime { 
	private boolean _inMove_ = false;
	public jVar _ACCOUNT_ID ;
	public jVar _CONTROL_LIST ;

	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 5;
	protected static final int lbl_WRITE_TRANS_DATA = 12;
	protected static final int lbl_CLEAR_TRANS_DATA_CACHE = 25;
	protected static final int lbl_CONVERT_PROCESS = 28;

	// Pauses briefly; an interrupt is ignored.
	public void move() { 
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	} 

	public void stopMoving() { 
		_inMove_ = false;
	} 

	/**
	 * Entry routine for one account: _ACCOUNT_ID and _CONTROL_LIST must be set before it runs.
	 */
	protected int main() { 
		//Source line number = 340.
		_l(340,true);
		// These INSERT calls run on every call, in this order, before either branch is taken.
		INSERT__I__COMMON(); 
		//Source line number = 341.
		_l(341,true);
		INSERT__I__EQUATE(); 
		//Source line number = 342.
		_l(342,true);
		INSERT__I__EU_COMMON(); 
		//Source line number = 343.
		_l(343,true);
		INSERT__I__F_COMPANY(); 
		//Source line number = 344.
		_l(344,true);
		INSERT__I__F_DATES(); 
		//Source line number = 345.
		_l(345,true);
		INSERT__I__F_ACCOUNT(); 
		//Source line number = 346.
		_l(346,true);
		INSERT__I__F_ACCOUNT_STATEMENT(); 
		//Source line number = 347.
		_l(347,true);
		INSERT__I__F_ACCOUNT_CLOSURE(); 
		//Source line number = 348.
		_l(348,true);
		INSERT__I__F_STANDING_ORDER(); 
		//Source line number = 349.
		_l(349,true);
		INSERT__I__F_EU_PARAMETER(); 
		//Source line number = 350.
		_l(350,true);
		INSERT__I__F_ACCOUNT_DEBIT_INT(); 
		//Source line number = 351.
		_l(351,true);
		INSERT__I__F_ACCOUNT_CREDIT_INT(); 
		//Source line number = 352.
		_l(352,true);
		INSERT__I__F_ACCOUNT_DEBIT_LIMIT(); 
		//Source line number = 353.
		_l(353,true);
		INSERT__I__F_AC_PENDING(); 
		//Source line number = 354.
		_l(354,true);
		INSERT__I__F_SEC_ACC_MASTER(); 
		//Source line number = 355.
		_l(355,true);
		INSERT__I__F_NOTICE_WITHDRAWAL(); 
		//Source line number = 356.
		_l(356,true);
		INSERT__I__F_REBUILD_ACCT_AVAIL(); 
		//Source line number = 357.
		_l(357,true);
		INSERT__I__F_ACCT_ACTIVITY(); 
		//Source line number = 358.
		_l(358,true);
		INSERT__I__F_ACCT_GROUP_CONDITION(); 
		//Source line number = 359.
		_l(359,true);
		INSERT__I__F_STMT_ENTRY(); 
		//Source line number = 360.
		_l(360,true);
		INSERT__I__F_SAFEKEEP_HOLDING(); 
		//Source line number = 361.
		_l(361,true);
		INSERT__I__F_SC_ADVISORY_CHG(); 
		//Source line number = 362.
		_l(362,true);
		INSERT__I__F_AC_ACCOUNT_LINK(); 
		//Source line number = 363.
		_l(363,true);
		INSERT__I__BATCH_FILES(); 
		//Source line number = 364.
		_l(364,true);
		INSERT__I__F_EB_CONTRACT_BALANCES(); 
		//Source line number = 365.
		_l(365,true);
		INSERT__I__F_STANDING_ORDER(); 
		//Source line number = 366.
		_l(366,true);
		INSERT__I__AccountService__ExposureDetails(); 
		//Source line number = 367.
		_l(367,true);
		INSERT__I__EU_AC_EURO_CONV_FILES_COMMON(); 
		//Source line number = 368.
		_l(368,true);
		INSERT__I__F_EB_CONTRACT_BALANCES(); 
		//Source line number = 375.
		_l(375);
		// Only the first value of the first field of _CONTROL_LIST is compared, so any further
		// values in the list do not affect this choice. A match runs only the forward work update
		// for _ACCOUNT_ID and skips initialise, cache clear, conversion and write.
		if (boolVal(op_equal(get(_CONTROL_LIST,1L,1,0),"UPD.TRANS.FWD.WRK"))){
			//Source line number = 377.
			_l(377);
			//Source line number = 378.
			_l(378);
			getEU_AccountEuroConversion().UpdateAcctTransFwdWork(_ACCOUNT_ID);
		}
		else{
			//Source line number = 380.
			_l(380);
			//Source line number = 381.
			_l(381,180); 
			// Each step returns -1 to let the next one run. Any other value is passed straight
			// back from main, so later steps, including the write, are skipped for this account.
			_Sys_PostGlobus = lbl_INITIALISE(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			//Source line number = 382.
			_l(382,180); 
			// The order is fixed: initialise, clear the trans data cache, convert, then write. The
			// write runs only after conversion has finished without an early return.
			_Sys_PostGlobus = lbl_CLEAR_TRANS_DATA_CACHE(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			//Source line number = 383.
			_l(383,180); 
			_Sys_PostGlobus = lbl_CONVERT_PROCESS(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			//Source line number = 384.
			_l(384,180); 
			_Sys_PostGlobus = lbl_WRITE_TRANS_DATA(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		//Source line number = 386.
		_l(386);
		//Source line number = 389.
		_l(389,257); 
		// Returning -1 marks normal completion. _Sys_ReturnTo is reset so that no return target is
		// left set for the caller.
		_Sys_ReturnTo = -1; return -1; 
	} 

}
