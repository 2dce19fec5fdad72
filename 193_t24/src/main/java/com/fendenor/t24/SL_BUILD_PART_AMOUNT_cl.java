package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Builds participant amounts, dispatching to the routine for each
 * application and amount type held in YAPPL.
 */
public class SL_BUILD_PART_AMOUNT_cl extends jRunTime
{

	public component_SL_Facility_16_cl SL_Facility = null ;
	public component_SL_Foundation_18_cl SL_Foundation = null ;
	public component_SL_Loans_13_cl SL_Loans = null ;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null ;
	public component_SL_Contract_16_cl SL_Contract = null ;
	public component_AC_Config_14_cl AC_Config = null ;
	public component_EB_SystemTables_19_cl EB_SystemTables = null ;

	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	private boolean _NeedInitialise_ = true ;

	private String []  _varList_ = null ;
	private String [] _componentList_ = null ;
	private static String []  _paramList_ = null ;

	public jVar _UPD_PART ;
	public jVar _TAX_AMT ;
	public long _SL_FCY ;
	public jVar _CONT_CCY ;
	public jVar _SKIM_TAX_AMT ;
	public jVar _OWN_PART_POS ;
	public jVar _PART_AMT ;
	public jVar _PART_AMT_LCY ;
	public jVar _PART_IDS ;
	public jVar _TAX_AMT_FCY ;
	public jVar _YAPPL ;
	public long _PART_NO ;
	public jVar _NO_OF_PARTS ;
	public jVar _CUST_RATE ;
	public jVar _R_ACC_ERR ;
	public jVar _TAX_PART ;
	public jVar _GLOBUS_PART_NO ;
	public jVar _SKIM_CAT ;
	public jVar _INT_PART ;
	public jVar _TAX_AMT_LCY ;
	public long _PART_SHARE ;
	public jVar _TOT_TAX_AMT ;
	public jVar _REV_FLG ;
	public jVar _OWN_CUST_FOUND ;
	public jVar _AMT_XRATE ;
	public jVar _SL_PART_BAL ;
	public jVar _TAX_PART_IDS ;
	public jVar _AMT_FCY_EQ ;
	public jVar _CUST_AMT ;
	public jVar _R_ACCOUNT_CLASS ;
	public jVar _AMT_SIGN ;
	public jVar _CUST_BASE_AMT ;
	public jVar _TOTAL_AMOUNT ;
	public jVar _CMT_CNT ;
	public jVar _OWN_POS ;
	public jVar _TOT_AMT_LCY_EQ ;
	public jVar _AMT_LCY_EQ ;
	public jVar _SKIM_ACCT ;
	public jVar _TOTAL_PART_AMOUNT ;
	public jVar _CUR_PERIOD ;
	public jVar _AC_SIGN ;
	public jVar _SKIM_AMOUNT ;
	public jVar _PART_AMOUNT ;
	public jVar _PR_POS ;
	public jVar _AMT2 ;
	public jVar _FND_PART ;
	public jVar _AMT1 ;
	public jVar _TAX_AMOUNT ;
	public jVar _TOT_TAX_LCY_EQ ;
	public jVar _ACCT_DETAILS ;
	public jVar _VALUE_DATE ;
	public jVar _YAMT ;

	// Mapping labels to int for execution at runtime
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	/**
	 * Each step returns -1 to mean carry on in the caller; any other value is passed straight back
	 * up.
	 */
	protected static final int LABEL_NULL = -1 ;
	protected static final int main = 0 ;
	protected static final int lbl_INITIALISE = 1 ;
	protected static final int lbl_BUILD_LOAN_PART_SHARES = 2 ;
	protected static final int lbl_BUILD_TAX_AMOUNT = 3 ;
	protected static final int lbl_BUILD_ACC_AMT = 4 ;
	protected static final int lbl_BUILD_OU_AMT = 5 ;
	protected static final int lbl_BUILD_INT_PART_SHARES = 6 ;
	protected static final int lbl_GET_LCY_EQ = 7 ;
	protected static final int lbl_BUILD_SLL_EXCG_PART_SHARES = 8 ;
	protected static final int lbl_BUILD_DISC_INT_PART_SHARES = 9 ;
	protected static final int lbl_REBUILD_TAX_DETAILS = 10 ;
	protected static final int lbl_READ_ACC_CLASS = 11 ;
	protected static final int lbl_PROCESS_AMOUNT = 12 ;
	protected static final int lbl_BUILD_FACI_PART_SHARES = 13 ;


	/**
	 * Blocks the calling thread, sleeping in 200 ms steps until stopMoving clears _inMove_.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}


	public void move(){
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Runs initialisation first, then the dispatch. A step that returns anything but -1 ends main
	 * with that value, so later steps are skipped.
	 */
	protected int main() {
							_l(162,180);
							_Sys_PostGlobus = lbl_INITIALISE() ;
							if( _Sys_PostGlobus != -1 ){
								return _Sys_PostGlobus;
							}
							_l(164,180);
							_Sys_PostGlobus = lbl_PROCESS_AMOUNT() ;
							if( _Sys_PostGlobus != -1 ){
								return _Sys_PostGlobus;
							}
							_l(166,257);
_Sys_ReturnTo = -1;
return _Sys_ReturnTo;
	}
	/**
	 * Clears the working fields before any dispatch so nothing from an earlier call carries over.
	 * _PART_SHARE and _SL_FCY are plain longs and are reset to 0. _PART_AMT is set to 0, and the
	 * other jVars are set to the empty string.
	 */
	protected int lbl_INITIALISE() {
						_l(172) ;
						set( _OWN_POS,"");
						_l(173) ;
						_PART_SHARE	= 0L;
						_l(174) ;
						set( _PART_AMT,0L);
						_l(175) ;
						set( _ACCT_DETAILS,"");
						_l(176) ;
						_SL_FCY  = 0L;
						_l(177) ;
						set( _SKIM_AMOUNT,"");
						_l(178) ;
						set( _TOTAL_AMOUNT,"");
						_l(179) ;
						set( _TOTAL_PART_AMOUNT,"");
						_l(180) ;
						set( _PART_AMOUNT,"");
						_l(181) ;
						set( _TOT_TAX_AMT,"");
						_l(182) ;
						set( _AMT_LCY_EQ,"");
set( _TOT_AMT_LCY_EQ,"");
						_l(183) ;
						set( _AMT_FCY_EQ,"");
set( _TOT_TAX_LCY_EQ,"");
						_l(184) ;
						set( _GLOBUS_PART_NO,"");
						_l(186,257);
_Sys_ReturnTo = -1;
return _Sys_ReturnTo;
	}
	/**
	 * The first field of YAPPL names the application and the second names the amount type. An
	 * application other than SL.LOANS, SL.REPAYMENT.SCHEDULES or FACILITY builds nothing and
	 * returns -1.
	 */
	protected int lbl_PROCESS_AMOUNT() {
						_l(191) ;
						if( boolVal( op_or( op_equal( get( _YAPPL,1L,0,0),"SL.LOANS" ), op_equal( get( _YAPPL,1L,0,0),"SL.REPAYMENT.SCHEDULES" )) )){
						_l(192);
											_l(193) ;
											if( boolVal( op_equal( get( _YAPPL,2L,0,0),"DISC.INT" )) ){
											_l(194);
																_l(195,180) ;
																_Sys_PostGlobus = lbl_BUILD_DISC_INT_PART_SHARES() ;
																if( _Sys_PostGlobus != -1 ){
																	return _Sys_PostGlobus;
											}
				}
				else{
				// The type checks run in order DISC.INT, INT, ACC, so exactly one builder runs for
				// a loan or schedule.
				if( boolVal( op_equal( get( _YAPPL,2L,0,0),"INT" )) ){
				_l(196);
																	_l(197,180) ;
																	_Sys_PostGlobus = lbl_BUILD_INT_PART_SHARES() ;
																	if( _Sys_PostGlobus != -1 ){
																		return _Sys_PostGlobus;
				}
}
else{
if( boolVal( op_equal( get( _YAPPL,2L,0,0),"ACC" )) ){
_l(198);
																		_l(199,180) ;
																		_Sys_PostGlobus = lbl_BUILD_ACC_AMT() ;
																		if( _Sys_PostGlobus != -1 ){
																			return _Sys_PostGlobus;
}
}
else{
// Any other amount type, including an empty one, falls back to the loan participant shares.
_l(200);
																			_l(201,180) ;
																			_Sys_PostGlobus = lbl_BUILD_LOAN_PART_SHARES() ;
																			if( _Sys_PostGlobus != -1 ){
																				return _Sys_PostGlobus;
}
}
}	_l(202);
}
}
else{
							// For FACILITY the amount type is not checked.
							if( boolVal( op_equal( get( _YAPPL,1L,0,0),"FACILITY" )) ){
							_l(203);
																				_l(204,180) ;
																				_Sys_PostGlobus = lbl_BUILD_FACI_PART_SHARES() ;
																				if( _Sys_PostGlobus != -1 ){
																					return _Sys_PostGlobus;
}
}
}
_l(205);
							_l(207,257);
_Sys_ReturnTo = -1;
return _Sys_ReturnTo;
	}
}
