package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Contains part of a t24 class compiled to java. */
public class SC_SEC_TRADE_ACC_cl  extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;


	public jVar _CR_CODE;
	public jVar _Y1;
	public jVar _Y2;
	public jVar _Y4;
	public jVar _YERR;
	public jVar _ACCOUNT_OFFICER;
	public jVar _ACCT_NUMBER;
	public jVar _CATEGORY;
	public jVar _CUST_CONSIDERATION;
	public jVar _CUST_INTR_AMT;
	public jVar _CUST_SEC_ACC;
	public jVar _CUST_TRANS_CODE;
	public jVar _CUST_REL_ID;
	public jVar _CU_COUP_TAX_AMT;
	public jVar _CU_CAP_INT_AMT;
	public jVar _CU_EX_RATE_ACC;
	public jVar _DEAL_BOOK;
	public jVar _EXCH_CATEGORY;
	public jVar _MKT_ID;
	public jVar _MEMO_ACC;
	public jVar _MY_SIGN;
	public jVar _PL_CATEGORY;
	
	public jVar _RP_COMMITMENT_AMT;
	public jVar _RP_PL_AMT;
	public jVar _R_REPO_TYPE;
	public jVar _R_ACC_REC;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _SECURITY_CURRENCY;
	public jVar _SEC_ACC_MASTER_ID;
	public jVar _TRADE_CCY;
	public jVar _TRA_CODE;
	public jVar _TRANS_AMT;
	public jVar _customerKey;
	public jVar _customerAccountOfficer;
	public long _I;

	/** ### parse routine GetAccountOfficer ###  */
	protected static final int lbl_GetAccountOfficer=2;

	/** ### parse routine BUILD.RP.ENTRY.ARRAY ###  */
	protected static final int lbl_BUILD_RP_ENTRY_ARRAY=9;

	/** ### parse routine FATAL.ERR ###  */
	protected static final int lbl_FATAL_ERR=21;

	/** ### parse routine GET.CR.ID ###  */
	protected static final int lbl_GET_CR_ID=43;

	/** ### parse routine AMT.EXCHANGE ###  */
	protected static final int lbl_AMT_EXCHANGE=52;

	/** ### parse routine DO.RP.PROCESSING ###  */
	protected static final int lbl_DO_RP_PROCESSING=65;

	/** ### parse routine GET.TRANS.TYPE ###  */
	protected static final int lbl_GET_TRANS_TYPE=70;

	/** ### parse routine GET.SAM ###  */
	protected static final int lbl_GET_SAM=72;

	/** get the SAM record details */
	protected int lbl_GET_SAM(){

		_l(3917);
		set(_SEC_ACC_MASTER_ID,_CUST_SEC_ACC);

		_l(3918);
		set(_R_SEC_ACC_MASTER,"");
		_l(3919);
		set(_YERR,"");

		_l(3920);
		set(_R_SEC_ACC_MASTER,(getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC_MASTER_ID,_YERR)));

		_l(3922);
		set(_MEMO_ACC,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMemoAccount,0,0));
		_l(3923);
		set(_DEAL_BOOK,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook,0,0));
		_l(3924);
		set(_CUST_REL_ID,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCusRelationship,0,0));

		_l(3925,180);
		_Sys_PostGlobus=lbl_GET_CR_ID();
		// Any result other than -1 is a control code from the called routine and is passed
		// straight up unchanged.
		if(_Sys_PostGlobus!=-1){
			return _Sys_PostGlobus;
		}
		_l(3926,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/** Get the account officer of the customer */
	protected int lbl_GetAccountOfficer(){

		_l(3934);
		set(_customerAccountOfficer,"");
		_l(3935);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CustomerService.getAccountOfficer" })
			.invoke(new Object[] { _customerKey, _customerAccountOfficer });
		} else {
			CustomerService_getAccountOfficer_28_cl.INSTANCE(session)
			.invoke(new Object[] { _customerKey, _customerAccountOfficer });
		}

		// A -3 state after the call is returned at once, so ACCOUNT_OFFICER keeps its earlier
		// value.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(3936);
		// An empty Etext means the lookup succeeded, and only the first field of the result is
		// kept.
		if(boolVal(op_equal(getEB_SystemTables().getEtext(),""))){
			_l(3937);
			set(_ACCOUNT_OFFICER,get(_customerAccountOfficer,1L,0,0));
		}
		else{
			_l(3938);
			
			_l(3939);
			set(_ACCOUNT_OFFICER,"");
			_l(3940);
			// The error text is cleared so that later Etext checks do not see this failure.
			getEB_SystemTables().setEtext("");

		}
		_l(3941);
		
		_l(3943,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/** convert the customer amounts into the security currency */
	protected int lbl_AMT_EXCHANGE(){

		_l(3951);
		// Conversion needs both a currency mismatch and a dealer book, and DEAL_BOOK is filled by
		// GET.SAM.
		if(boolVal(op_and(op_ne(_TRADE_CCY,_SECURITY_CURRENCY),_DEAL_BOOK))){

			// One rate variable serves all three conversions. Y2 is cleared before each call so
			// that no earlier result is read back.
			_l(3952);
			set(_Y4,_CU_EX_RATE_ACC);
			set(_Y1,_CUST_INTR_AMT);
			_l(3953);
			set(_Y2,"");
			_l(3954);
			getST_ExchangeRate().Exchrate(_MKT_ID,_TRADE_CCY,_Y1,_SECURITY_CURRENCY,_Y2,"",_Y4,"","","");
			_l(3955);
			set(_CUST_INTR_AMT,_Y2);

			_l(3956);
			set(_Y1,_CU_COUP_TAX_AMT);
			set(_Y2,"");
			_l(3957);
			getST_ExchangeRate().Exchrate(_MKT_ID,_TRADE_CCY,_Y1,_SECURITY_CURRENCY,_Y2,"",_Y4,"","","");
			_l(3958);
			set(_CU_COUP_TAX_AMT,_Y2);

			_l(3959);
			set(_Y1,_CU_CAP_INT_AMT);
			set(_Y2,"");
			_l(3960);
			getST_ExchangeRate().Exchrate(_MKT_ID,_TRADE_CCY,_Y1,_SECURITY_CURRENCY,_Y2,"",_Y4,"","","");
			_l(3961);
			set(_CU_CAP_INT_AMT,_Y2);

		}

		_l(3962);
		
		_l(3963,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/** ERROR processing */
	protected int lbl_FATAL_ERR(){

		_l(3970);
		// The current error message is copied into Text before FatalError is called with this
		// routine's name.
		getEB_SystemTables().setText(getEB_SystemTables().getE());

		_l(3971);
		getEB_ErrorProcessing().FatalError("SC.SEC.TRADE.ACC");
		_l(3972,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/** Do the Repo type Processing  */
	protected int lbl_DO_RP_PROCESSING(){

		_l(3978);
		// A commission entry is built only when a commission category is configured and the
		// consideration is nonzero.
		if(boolVal(op_and(get(_R_REPO_TYPE,getRP_Config()._RepoType_TypSrtComCat,0,0),_CUST_CONSIDERATION))){

			_l(3980);
			set(_R_ACC_REC,"");
			set(_PL_CATEGORY,"");
			set(_ACCT_NUMBER,"");
			
			_l(3982);
			set(_CATEGORY,get(_R_REPO_TYPE,getRP_Config()._RepoType_TypSrtComCat,0,0));
			_l(3983);
			set(_TRANS_AMT,op_mult(_MY_SIGN,_CUST_CONSIDERATION));
			_l(3984);
			set(_ACCT_NUMBER,op_cat(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsTradeCcy),_CATEGORY).concat("0001"));

			_l(3985,180);
			_Sys_PostGlobus=lbl_BUILD_RP_ENTRY_ARRAY();
			if(_Sys_PostGlobus!=-1){
				return _Sys_PostGlobus;
			}
		}

		_l(3986);
		
		_l(3987);
		set(_TRA_CODE,_CUST_TRANS_CODE);
		_l(3988,180);
		_Sys_PostGlobus=lbl_GET_TRANS_TYPE();
		if(_Sys_PostGlobus!=-1){
			return _Sys_PostGlobus;
		}
		_l(3989);
		// A credit transaction code ends processing here, so no P&L or commitment entries are
		// built for it.
		if(boolVal(op_equal(_TRA_CODE,_CR_CODE))){
			_l(3990,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		else{

			_l(3991);
			_l(3992);
			// Two balancing legs, I=1 and I=2, with amounts that sum to zero. Example: RP_PL_AMT
			// -50 gives leg 1 -50 on the loss category and leg 2 +50 on the commission category
			// account.
			if(boolVal(op_and(get(_R_REPO_TYPE,getRP_Config()._RepoType_TypSrtPrCat,0,0),_RP_PL_AMT))){
				_l(3993);
				{long FORStep = 1L;long FORLimit = 2L;for(_I = 1L; _TestFor_(_I,FORLimit,FORStep);_I=_inc2(_I,FORStep)){
					_isContinue_ = false;


					// Clear the per-leg fields so that leg 2 never inherits leg 1's P&L category
					// or account number.
					_l(3994);
					set(_R_ACC_REC,"");
					set(_PL_CATEGORY,"");
					set(_ACCT_NUMBER,"");


					_l(3995);
					if(boolVal(op_equal(_I,1L))){
						_l(3996);
						set(_TRANS_AMT,_RP_PL_AMT);
						_l(3997);
						// Zero never reaches here, because the guard above needs a nonzero amount.
						// Negative amounts go to the loss category and positive ones to the profit
						// category.
						if(boolVal(op_lt(_TRANS_AMT,0L))){
							_l(3998);
							set(_PL_CATEGORY,get(_R_REPO_TYPE,getRP_Config()._RepoType_TypSrtLossCat,0,0));
						}
						else{
							_l(3999);
							
							_l(4000);
							set(_PL_CATEGORY,get(_R_REPO_TYPE,getRP_Config()._RepoType_TypSrtPrCat,0,0));

						}
						_l(4001);
						
						// Leg 1 leaves ACCT_NUMBER empty and carries PL_CATEGORY with the exchange
						// category.
						_l(4002);
						set(_CATEGORY,_EXCH_CATEGORY);

					}
					else{
						_l(4003);
						
						_l(4004);
						set(_CATEGORY,get(_R_REPO_TYPE,getRP_Config()._RepoType_TypSrtComCat,0,0));
						_l(4005);
						set(_TRANS_AMT,op_mult(-1L,_RP_PL_AMT));
						_l(4006);
						set(_ACCT_NUMBER,op_cat(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsTradeCcy),_CATEGORY).concat("0001"));

					}
					_l(4007);
					
					_l(4008,180);
					_Sys_PostGlobus=lbl_BUILD_RP_ENTRY_ARRAY();
					if(_Sys_PostGlobus!=-1){
						return _Sys_PostGlobus;
					}


				_l(4010);long SaveFor= FORStep;
				FORStep= SaveFor; } }

				// The loop flags are reset so that the next loop starts clean.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

			}

			_l(4011);
			
			_l(4013);
			// Leg 1 books the commitment amount on its category account. Leg 2 books the negated
			// amount on the collateral category account.
			if(boolVal(op_and(get(_R_REPO_TYPE,getRP_Config()._RepoType_TypSrtCrCat,0,0),_RP_COMMITMENT_AMT))){
				_l(4017);
				{long FORStep = 1L;long FORLimit = 2L;for(_I = 1L; _TestFor_(_I,FORLimit,FORStep);_I=_inc2(_I,FORStep)){
					_isContinue_ = false;


					_l(4018);
					set(_R_ACC_REC,"");
					set(_PL_CATEGORY,"");
					set(_ACCT_NUMBER,"");


					_l(4019);
					if(boolVal(op_equal(_I,1L))){
						_l(4020);
						set(_TRANS_AMT,_RP_COMMITMENT_AMT);
						_l(4021);
						set(_CATEGORY,get(_R_REPO_TYPE,getRP_Config()._RepoType_TypSrtCrCat,0,0));
						_l(4022);
						set(_ACCT_NUMBER,op_cat(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsTradeCcy),_CATEGORY).concat("0001"));

					}
					else{
						_l(4023);
						
						_l(4025);
						set(_CATEGORY,get(_R_REPO_TYPE,getRP_Config()._RepoType_TypSrtColCat,0,0));
						_l(4026);
						set(_TRANS_AMT,op_mult(-1L,_RP_COMMITMENT_AMT));
						_l(4027);
						set(_ACCT_NUMBER,op_cat(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsTradeCcy),_CATEGORY).concat("0001"));

					}
					_l(4028);
					
					_l(4029,180);
					_Sys_PostGlobus=lbl_BUILD_RP_ENTRY_ARRAY();
					if(_Sys_PostGlobus!=-1){
						return _Sys_PostGlobus;
					}


				_l(4030);long SaveFor= FORStep;
				FORStep= SaveFor; } }

				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

			}

		}


		_l(4031);

				
		
		_l(4033,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
