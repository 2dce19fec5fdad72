/*
 * Builds the credit-side standard entry for a funds-transfer charge and stores it on the
 * FT.Contract component with setRStdEntry. invoke binds the six arguments (charge account,
 * transaction code, local amount, foreign amount, category code and narrative) and runs main. main
 * fills _R_STD_ENTRY_REC field by field from the FundsTransfer record read through getRNew, and
 * calls the label subroutines for the account officer, currency market, their reference and
 * foreign-currency fields. The _POSTING_CAT_ENTRY flag, set by main from whether the charge
 * account is numeric, steers those subroutines; a subroutine returns LABEL_NULL to let main
 * continue, and any other value ends main early. Component objects are fetched lazily from
 * session-wide caches, and stack caches this instance per session after each call, so init chooses
 * between create and reset for the locals.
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

public class FT_CREDIT_CHARGES_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which also stores them in the session component cache.
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_EB_Security_16_cl EB_Security=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_FT_Config_14_cl FT_Config=null;
	public component_FT_Contract_16_cl FT_Contract=null;
	public component_EB_Utility_15_cl EB_Utility=null;
	public component_EB_API_9_cl EB_API=null;

	/**
	 * Polling flag for keepMoving: it stays true until stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	public jVar _CONV_AMT;
	public jVar _YEXCH_RATE;
	public jVar _CR_CHARGE_TXN_CODE_CR;
	public jVar _FND_CCY_MKT;
	public jVar _YLCCY;
	/**
	 * Kept as a long flag rather than a jVar: 0 when the charge account is non-numeric and is
	 * posted as an account, 1 when it is numeric and posted to a P&L category.
	 * lbl_DEF_ACCT_OFFICER_FROM_CR_ACCT, lbl_DEF_ACCT_OFFICER_FROM_DR_ACCT and lbl_FIND_THEIR_REF
	 * read it after main has set it.
	 */
	public long _POSTING_CAT_ENTRY;
	public jVar _CR_CHARGE_CAT_CODE;
	public jVar _YFOR_AMT;
	public jVar _MVMT_ID;
	public jVar _ERR;
	public jVar _TRUE;
	public jVar _CALL_TYPE;
	public jVar _ACCT_OFF;
	public jVar _ADD_NARRATIVE;
	public jVar _CR_CHARGE_ACCT;
	public jVar _TXN_CCY_MKT;
	public jVar _APPLICATION_ID;
	public jVar _YLCL_AMT;
	public long _FALSE;
	public jVar _ERROR_MESSAGE;
	public jVar _REC_CR_CHARGE_ACCT;
	public jVar _R_STD_ENTRY_REC;
	public jVar _CHARGE_CCY_MKT;
	public jVar _LCY_AMT;
	public jVar _CR_CHARGE_LOC_AMOUNT;
	public jVar _CR_CHARGE_FOR_AMOUNT;
	public jVar _customerAccountOfficer;
	public jVar _BASE_CCY_MKT;
	public jVar _YFOR_CCY;
	public jVar _RETURN_CODE;
	public jVar _customerKey;

	/**
	 * Negative codes returned by main and the label subroutines; LABEL_NULL means carry on, and
	 * LABEL_EXIT is passed straight up when the called customer service leaves the session in the
	 * exit state.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Label numbers; getLabelName maps 1 to 5 to their names for the call-stack check in GOSUB,
	 * and 0 stands for main.
	 */
	protected static final int main=0;
	protected static final int lbl_PROCESS_SAME_CURRENCY=1;
	protected static final int lbl_DEF_ACCT_OFFICER_FROM_CR_ACCT=2;
	protected static final int lbl_FIND_THEIR_REF=3;
	protected static final int lbl_FIND_CURRENCYY_MARKET=4;
	protected static final int lbl_DEF_ACCT_OFFICER_FROM_DR_ACCT=5;
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		this._inMove_=true;

		while (_inMove_)
		{
			move();
		}
	}
	public void move()
	{
		// An interrupt only ends the current 200 ms sleep; it is swallowed, so the loop in
		// keepMoving keeps going.
		try{Thread.sleep(200);}catch(InterruptedException e){};
	}
	public void stopMoving()
	{
		this._inMove_=false;
	}
	
	protected int main()
	{
			_l(79,true);
			// The insert hook returns 0 and does nothing else; its result is not used.
			INSERT__I__CustomerService__AccountOfficer();

			// _TRUE becomes 1 and _FALSE is derived from it with NOT, so both are set afresh on
			// every run.
			_l(82);
			set(_TRUE,1L);
			_FALSE=NOT(_TRUE);

			_l(83);
			// The contract's standard entry is emptied first, so an early return from main (for
			// example LABEL_EXIT from the customer service) leaves an empty entry there rather
			// than one from an earlier call.
			getFT_Contract().setRStdEntry("");

			_l(84);
			set(_R_STD_ENTRY_REC,"");

			_l(85);
			set(_ACCT_OFF,"");

			_l(86);
			getEB_SystemTables().setEtext("");

			// A non-numeric charge account is posted to the account, a numeric one to a P&L category.
			_l(92);
			if (boolVal(NOT(NUM(_CR_CHARGE_ACCT)))) { 

				_l(93);
				set(_R_STD_ENTRY_REC,getFT_Contract()._SeAcctNo,0,0,_CR_CHARGE_ACCT);

				_l(94);
				set(_R_STD_ENTRY_REC,getFT_Contract()._SeProductCategory,0,0,_CR_CHARGE_CAT_CODE);

				_l(95);
				// Flag value 0 marks an account posting; the account-officer and their-reference
				// subroutines branch on it later.
				_POSTING_CAT_ENTRY=0;

			} else { 

				_l(96);

				_l(97);
				set(_R_STD_ENTRY_REC,getFT_Contract()._SePlCategory,0,0,_CR_CHARGE_ACCT);

				_l(98);
				// The product category is taken from whichever side of the transfer is not a P&L
				// account. For a transaction type starting with "I", a credit account whose
				// leading two characters are "PL" gives the debit account's category, and
				// otherwise the credit account's. For other types the test is made on the debit
				// account instead, with the sides swapped.
				if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TransactionType),1,1),"I"))) { 

					_l(99);
					if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditAcctNo),1,2),"PL"))) { 

						_l(100);
						set(_R_STD_ENTRY_REC,getFT_Contract()._SeProductCategory,0,0,getFT_Contract().getRDebitAcct(getAC_AccountOpening()._Account_Category));

					} else { 

						_l(101);

						_l(102);
						set(_R_STD_ENTRY_REC,getFT_Contract()._SeProductCategory,0,0,getFT_Contract().getRCreditAcct(getAC_AccountOpening()._Account_Category));

					}

					_l(103);
				} else { 

					_l(104);

					_l(105);
					if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAcctNo),1,2),"PL"))) { 

						_l(106);
						set(_R_STD_ENTRY_REC,getFT_Contract()._SeProductCategory,0,0,getFT_Contract().getRCreditAcct(getAC_AccountOpening()._Account_Category));

					} else { 

						_l(107);

						_l(108);
						set(_R_STD_ENTRY_REC,getFT_Contract()._SeProductCategory,0,0,getFT_Contract().getRDebitAcct(getAC_AccountOpening()._Account_Category));

					}

					_l(109);
				}
				_l(110);

				_l(111);
				// Flag value 1 marks a P&L category posting.
				_POSTING_CAT_ENTRY=1;

			}
			_l(112);

			_l(121);
			set(_R_STD_ENTRY_REC,getFT_Contract()._SeCompBchCode,0,0,getEB_SystemTables().getIdCompany());

			_l(128);
			set(_R_STD_ENTRY_REC,getFT_Contract()._SeAmtLcy,0,0,_CR_CHARGE_LOC_AMOUNT);

			_l(134);
			set(_R_STD_ENTRY_REC,getFT_Contract()._SeTxnCode,0,0,_CR_CHARGE_TXN_CODE_CR);

			_l(140);
			// If the commission code or the charge code starts with "C", the credit value date is
			// used, otherwise the debit value date. lbl_FIND_CURRENCYY_MARKET uses the same test
			// to choose between the credit and debit currency market.
			if (boolVal(op_or(op_equal(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CommissionCode),1,1),"C"),op_equal(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ChargeCode),1,1),"C")))) { 

				_l(141);
				set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteValueDate,0,0,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditValueDate));

			} else { 

				_l(142);

				_l(143);
				set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteValueDate,0,0,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitValueDate));

			}

			_l(144);

			_l(150);
			// When both profit-centre fields are empty, the account officer (and, for P&L
			// postings, the customer) comes from the credit account for type "I" transfers and
			// from the debit account otherwise.
			if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ProfitCentreCust),""),op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ProfitCentreDept),"")))) { 

				_l(151);
				if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TransactionType),1,1),"I"))) { 


					_l(152,180);
					_Sys_PostGlobus=lbl_DEF_ACCT_OFFICER_FROM_CR_ACCT();
					// Any result other than LABEL_NULL, such as LABEL_EXIT, ends main at once, and
					// the entry built so far is not stored.
					if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

				} else { 

					_l(153);

					_l(154,180);
					_Sys_PostGlobus=lbl_DEF_ACCT_OFFICER_FROM_DR_ACCT();
					if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

				}

				_l(155);
			} else { 

				_l(156);

				_l(157);
				// A profit-centre customer takes priority over the department. Otherwise, in the
				// else branch, the profit-centre department becomes the account officer.
				if (boolVal(op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ProfitCentreCust),""))) { 

					_l(158);
					// _POSTING_CAT_ENTRY is 1 exactly when the charge account is numeric, so this
					// test and the NUM test below always agree within this branch.
					if (boolVal(_POSTING_CAT_ENTRY)) { 

						_l(159);
						set(_R_STD_ENTRY_REC,getFT_Contract()._SeCustId,0,0,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ProfitCentreCust));

					}

					_l(160);

					_l(162);
					if (boolVal(NUM(_CR_CHARGE_ACCT))) { 

						_l(163);
						set(_customerKey,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ProfitCentreCust));

						_l(164);
						set(_customerAccountOfficer,"");

						_l(165);
						// Under unit tests the registered stub is called in place of the real
						// customer service; both are given _customerKey and return the officer in
						// _customerAccountOfficer.
						if (session.isUnitTest()){ session.findStub("CustomerService.getAccountOfficer").invoke(_customerKey,_customerAccountOfficer);
						} else { CustomerService_getAccountOfficer_28_cl.INSTANCE(session).invoke(_customerKey,_customerAccountOfficer);}
						// If the called routine left the session in the exit state, main stops
						// here without storing the entry.
						if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT;}

						_l(166);
						set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteAccountOfficer,0,0,get(_customerAccountOfficer,1L,0,0));

					} else { 

						_l(167);

						_l(168);
						set(_REC_CR_CHARGE_ACCT,getAC_AccountOpening().Account_Read(_CR_CHARGE_ACCT,_ERR));

						_l(169);
						set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteAccountOfficer,0,0,get(_REC_CR_CHARGE_ACCT,getAC_AccountOpening()._Account_AccountOfficer,0,0));

					}
					_l(170);
				} else { 

					_l(171);

					_l(172);
					set(_R_STD_ENTRY_REC,getFT_Contract()._SeAcctOff,0,0,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ProfitCentreDept));

				}
				_l(173);
			}
			_l(174);

			_l(180);
			set(_R_STD_ENTRY_REC,getFT_Contract()._SeAddNarr,0,0,RAISE(_ADD_NARRATIVE));

			_l(190,180);
			// This must run before the currency market is written below, because the subroutine
			// fills _CHARGE_CCY_MKT.
			_Sys_PostGlobus=lbl_FIND_CURRENCYY_MARKET();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

			_l(194);
			set(_R_STD_ENTRY_REC,getFT_Contract()._SeCcyMarket,0,0,_CHARGE_CCY_MKT);

			_l(200);
			// A charge in local currency needs no foreign-currency fields. Otherwise the choice
			// depends on whether the leading three characters of the charge account equal the
			// local currency.
			if (boolVal(op_equal(getFT_Contract().getChargeCurrency(),getEB_SystemTables().getLccy()))) { 

				_l(201);
			} else { 

				// For a charge account whose leading three characters match the local currency,
				// the foreign fields are cleared and the currency details go into the narrative
				// instead. Any other account goes to lbl_PROCESS_SAME_CURRENCY, which fills the
				// foreign currency, amount and rate.
				if (boolVal(op_equal(fGet(_CR_CHARGE_ACCT,1,3),getEB_SystemTables().getLccy()))) { 

					_l(203);

					_l(204);
					set(_R_STD_ENTRY_REC,getFT_Contract()._SeCcyCode,0,0,"");

					_l(205);
					set(_R_STD_ENTRY_REC,getFT_Contract()._SeAmtFcy,0,0,"");

					_l(206);
					set(_R_STD_ENTRY_REC,getFT_Contract()._SeExRate,0,0,"");

					_l(208);
					// The narrative lines are written only when the caller supplied none, so a
					// given narrative is never overwritten.
					if (boolVal(op_equal(get(_R_STD_ENTRY_REC,getFT_Contract()._SeAddNarr,0,0),""))) { 

						_l(209);
						set(_R_STD_ENTRY_REC,getFT_Contract()._SeAddNarr,1,0,op_cat("CCY       = ",getFT_Contract().getChargeCurrency()));

						_l(210);
						set(_R_STD_ENTRY_REC,getFT_Contract()._SeAddNarr,2,0,op_cat("AMT.FCY   = ",fGet(_CR_CHARGE_FOR_AMOUNT,4,99)));

						_l(211);
						// A rate derived from the two amounts needs both to be non-zero. If either
						// the fGet(…,4,99) part of the foreign amount or the local amount is zero,
						// the transfer's customer rate is shown instead.
						if (boolVal(op_or(op_equal(fGet(_CR_CHARGE_FOR_AMOUNT,4,99),0L),op_equal(_CR_CHARGE_LOC_AMOUNT,0L)))) { 

							_l(212);
							set(_R_STD_ENTRY_REC,getFT_Contract()._SeAddNarr,3,0,op_cat("EXCH.RATE = ",getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CustomerRate)));

						} else { 

							_l(213);

							_l(214);
							set(_YLCL_AMT,_CR_CHARGE_LOC_AMOUNT);

							_l(215);
							set(_YFOR_CCY,getFT_Contract().getChargeCurrency());

							_l(216);
							set(_YFOR_AMT,fGet(_CR_CHARGE_FOR_AMOUNT,4,99));

							_l(217);
							set(_YEXCH_RATE,"");

							_l(218);
							// CalcErateLocal receives _YEXCH_RATE empty and fills it from the
							// local amount, foreign currency and foreign amount. The result
							// becomes the third narrative value.
							getST_ExchangeRate().CalcErateLocal(_YLCL_AMT,_YFOR_CCY,_YFOR_AMT,_YEXCH_RATE);

							_l(219);
							set(_R_STD_ENTRY_REC,getFT_Contract()._SeAddNarr,3,0,op_cat("EXCH.RATE = ",_YEXCH_RATE));

						}

						_l(220);
					}
					_l(221);
				} else { 

					_l(223);

					_l(224,180);
					_Sys_PostGlobus=lbl_PROCESS_SAME_CURRENCY();
					if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

				}
			}
			_l(226);

			_l(232);
			// When the application default is "NO", our reference is the user's department code
			// joined directly to the new record id. For any other value it is the id alone.
			if (boolVal(op_equal(getFT_Contract().getRApplicationDefault(getFT_Config()._ApplDefault_FtOneCentralisedFt),"NO"))) { 

				_l(233);
				set(_R_STD_ENTRY_REC,getFT_Contract()._SeOurRef,0,0,op_cat(get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0),getEB_SystemTables().getIdNew()));

			} else { 

				_l(234);

				_l(235);
				set(_R_STD_ENTRY_REC,getFT_Contract()._SeOurRef,0,0,getEB_SystemTables().getIdNew());

			}
			_l(236);

			_l(243,180);
			// The their-reference subroutine depends on _POSTING_CAT_ENTRY, which was already set
			// above.
			_Sys_PostGlobus=lbl_FIND_THEIR_REF();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

			_l(249);
			set(_R_STD_ENTRY_REC,getFT_Contract()._SeOrigDept,0,0,get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0));

			_l(255);
			set(_R_STD_ENTRY_REC,getFT_Contract()._SeTxnRef,0,0,getEB_SystemTables().getIdNew());

			_l(261);
			set(_R_STD_ENTRY_REC,getFT_Contract()._SeSysId,0,0,"FT");

			_l(267);
			set(_R_STD_ENTRY_REC,getFT_Contract()._SeBookingDate,0,0,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));

			_l(273);
			// Only for the company whose local process name equals "IBLC": the parts get(…,1,3,0)
			// and get(…,1,6,0) of the transaction's local reference become the first and second
			// values of the entry's local reference.
			if (boolVal(op_equal(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalProcessName),"IBLC"))) { 

				_l(274);
				set(_R_STD_ENTRY_REC,getFT_Contract()._SeLocalRef,1,0,get(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocalRef),1L,3,0));

				_l(275);
				set(_R_STD_ENTRY_REC,getFT_Contract()._SeLocalRef,2,0,get(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocalRef),1L,6,0));

			}
			_l(276);

			_l(279);
			// The finished record replaces the empty entry set at the start; it is reached only
			// when no subroutine ended main early.
			getFT_Contract().setRStdEntry(_R_STD_ENTRY_REC);

			_l(282, 257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;

	}
	/**
	 * Sets the officer fields from the credit account. For a P&L posting (flag 1) the customer and
	 * officer are copied from the account unconditionally. For an account posting the account's
	 * officer is used when non-empty. Failing that, the account customer's officer comes from the
	 * customer service, and if the customer is empty too the officer field is left as it is.
	 */
	protected int lbl_DEF_ACCT_OFFICER_FROM_CR_ACCT(){
		
			_l(288);
			if (boolVal(_POSTING_CAT_ENTRY)) { 

				_l(289);
				set(_R_STD_ENTRY_REC,getFT_Contract()._SeCustId,0,0,getFT_Contract().getRCreditAcct(getAC_AccountOpening()._Account_Customer));

				_l(290);
				set(_R_STD_ENTRY_REC,getFT_Contract()._SeAcctOff,0,0,getFT_Contract().getRCreditAcct(getAC_AccountOpening()._Account_AccountOfficer));

			} else { 

				_l(291);

				_l(292);
				if (boolVal(op_ne(getFT_Contract().getRCreditAcct(getAC_AccountOpening()._Account_AccountOfficer),""))) { 

					_l(293);
					set(_R_STD_ENTRY_REC,getFT_Contract()._SeAcctOff,0,0,getFT_Contract().getRCreditAcct(getAC_AccountOpening()._Account_AccountOfficer));

				} else { 

					_l(294);

					_l(295);
					if (boolVal(op_ne(getFT_Contract().getRCreditAcct(getAC_AccountOpening()._Account_Customer),""))) { 

						_l(296);
						set(_customerKey,getFT_Contract().getRCreditAcct(getAC_AccountOpening()._Account_Customer));

						_l(297);
						set(_customerAccountOfficer,"");

						_l(298);
						if (session.isUnitTest()){ session.findStub("CustomerService.getAccountOfficer").invoke(_customerKey,_customerAccountOfficer);
						} else { CustomerService_getAccountOfficer_28_cl.INSTANCE(session).invoke(_customerKey,_customerAccountOfficer);}
						// Returning LABEL_EXIT makes main return it as well.
						if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT;}

						_l(299);
						set(_R_STD_ENTRY_REC,getFT_Contract()._SeAcctOff,0,0,get(_customerAccountOfficer,1L,0,0));

					}
					_l(300);
				}
				_l(301);
			}
			_l(302);

			_l(303, 257);
			_Sys_ReturnTo=LABEL_NULL;

	return LABEL_NULL;
	}

	/**
	 * Mirrors lbl_DEF_ACCT_OFFICER_FROM_CR_ACCT, reading every value from the debit account
	 * instead: customer and officer for flag 1; for flag 0 the account officer, else the
	 * customer's officer from the customer service, else nothing.
	 */
	protected int lbl_DEF_ACCT_OFFICER_FROM_DR_ACCT(){
		
			_l(308);
			if (boolVal(_POSTING_CAT_ENTRY)) { 

				_l(309);
				set(_R_STD_ENTRY_REC,getFT_Contract()._SeCustId,0,0,getFT_Contract().getRDebitAcct(getAC_AccountOpening()._Account_Customer));

				_l(310);
				set(_R_STD_ENTRY_REC,getFT_Contract()._SeAcctOff,0,0,getFT_Contract().getRDebitAcct(getAC_AccountOpening()._Account_AccountOfficer));

			} else { 

				_l(311);

				_l(312);
				if (boolVal(op_ne(getFT_Contract().getRDebitAcct(getAC_AccountOpening()._Account_AccountOfficer),""))) { 

					_l(313);
					set(_R_STD_ENTRY_REC,getFT_Contract()._SeAcctOff,0,0,getFT_Contract().getRDebitAcct(getAC_AccountOpening()._Account_AccountOfficer));

				} else { 

					_l(314);

					_l(315);
					if (boolVal(op_ne(getFT_Contract().getRDebitAcct(getAC_AccountOpening()._Account_Customer),""))) { 

						_l(316);
						set(_customerKey,getFT_Contract().getRDebitAcct(getAC_AccountOpening()._Account_Customer));

						_l(317);
						set(_customerAccountOfficer,"");

						_l(318);
						if (session.isUnitTest()){ session.findStub("CustomerService.getAccountOfficer").invoke(_customerKey,_customerAccountOfficer);
						} else { CustomerService_getAccountOfficer_28_cl.INSTANCE(session).invoke(_customerKey,_customerAccountOfficer);}
						if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT;}

						_l(319);
						set(_R_STD_ENTRY_REC,getFT_Contract()._SeAcctOff,0,0,get(_customerAccountOfficer,1L,0,0));

					}
					_l(320);
				}
				_l(321);
			}
			_l(322);

			_l(323, 257);
			_Sys_ReturnTo=LABEL_NULL;

	return LABEL_NULL;
	}

	/**
	 * Finds the currency market for the charge. The credit or debit market of the transfer is
	 * chosen by the same commission/charge-code "C" test as the value date, and FindCcyMkt is then
	 * asked for the market for movement "COMM.CHRG" of application "FT".
	 */
	protected int lbl_FIND_CURRENCYY_MARKET(){
		
			_l(328);
			if (boolVal(op_or(op_equal(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CommissionCode),1,1),"C"),op_equal(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ChargeCode),1,1),"C")))) { 

				_l(329);
				set(_BASE_CCY_MKT,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CurrencyMktCr));

			} else { 

				_l(330);

				_l(331);
				set(_BASE_CCY_MKT,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CurrencyMktDr));

			}
			_l(332);

			_l(333);
			set(_APPLICATION_ID,"FT");

			_l(334);
			set(_CALL_TYPE,4L);

			_l(335);
			set(_MVMT_ID,"COMM.CHRG");

			_l(336);
			set(_FND_CCY_MKT,"");

			// The chosen base market goes in as the transaction market; FindCcyMkt returns its
			// answer in _FND_CCY_MKT and reports problems through _RETURN_CODE and _ERROR_MESSAGE,
			// which are cleared first so stale values are not read.
			_l(337);
			set(_TXN_CCY_MKT,_BASE_CCY_MKT);

			_l(338);
			set(_RETURN_CODE,"");

			_l(339);
			set(_ERROR_MESSAGE,"");

			_l(340);
			getEB_API().FindCcyMkt(_APPLICATION_ID,_CALL_TYPE,_MVMT_ID,_FND_CCY_MKT,_TXN_CCY_MKT,_RETURN_CODE,_ERROR_MESSAGE);

			_l(341);
			// A positive return code puts the error message into the system text and raises a
			// fatal error named after this routine. Zero or an empty code accepts the found market
			// as _CHARGE_CCY_MKT.
			if (boolVal(op_gt(_RETURN_CODE,0L))) { 

				_l(342);
				getEB_SystemTables().setText(_ERROR_MESSAGE);

				_l(343);
				getEB_ErrorProcessing().FatalError("FT.CREDIT.CHARGES");

			} else { 

				_l(344);

				_l(345);
				set(_CHARGE_CCY_MKT,_FND_CCY_MKT);

			}
			_l(346);

			_l(347, 257);
			_Sys_ReturnTo=LABEL_NULL;

		return LABEL_NULL;
		}
	/**
	 * Sets the their-reference field. It is empty for P&L postings and when the transfer's credit
	 * account number is non-numeric. Otherwise the cheque number is used when it counts as true
	 * under boolVal, and the credit their-reference when it does not.
	 */
	protected int lbl_FIND_THEIR_REF(){
		
			_l(352);
			if (boolVal(_POSTING_CAT_ENTRY)) { 

				_l(353);
				set(_R_STD_ENTRY_REC,getFT_Contract()._SeTheirRef,0,0,"");

			} else { 

				_l(354);

				_l(355);
				if (boolVal(NOT(NUM(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditAcctNo))))) { 

					_l(356);
					set(_R_STD_ENTRY_REC,getFT_Contract()._SeTheirRef,0,0,"");

				} else { 

					_l(357);

					_l(358);
					if (boolVal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ChequeNumber))) { 

						_l(359);
						set(_R_STD_ENTRY_REC,getFT_Contract()._SeTheirRef,0,0,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ChequeNumber));

					} else { 

						_l(360);

						_l(361);
						set(_R_STD_ENTRY_REC,getFT_Contract()._SeTheirRef,0,0,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditTheirRef));

					}
					_l(362);
				}
				_l(363);
			}
			_l(364);

			_l(365, 257);
			_Sys_ReturnTo=LABEL_NULL;

		return LABEL_NULL;
		}
	/**
	 * Fills the foreign-currency fields of the entry: charge currency, the fGet(…,4,99) part of
	 * the foreign amount, and a rate. The rate comes from the transfer's customer rate when either
	 * amount is zero. Otherwise Exchrate computes it from the charge market found earlier, the
	 * local currency and both amounts.
	 */
	protected int lbl_PROCESS_SAME_CURRENCY(){
		
			_l(370);
			set(_R_STD_ENTRY_REC,getFT_Contract()._SeCcyCode,0,0,getFT_Contract().getChargeCurrency());

			_l(371);
			set(_R_STD_ENTRY_REC,getFT_Contract()._SeAmtFcy,0,0,fGet(_CR_CHARGE_FOR_AMOUNT,4,99));

			_l(372);
			if (boolVal(op_or(op_equal(fGet(_CR_CHARGE_FOR_AMOUNT,4,99),0L),op_equal(_CR_CHARGE_LOC_AMOUNT,0L)))) { 

				_l(373);
				set(_R_STD_ENTRY_REC,getFT_Contract()._SeExRate,0,0,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CustomerRate));

			} else { 

				_l(374);

				_l(375);
				set(_YLCL_AMT,_CR_CHARGE_LOC_AMOUNT);

				_l(376);
				set(_YFOR_CCY,getFT_Contract().getChargeCurrency());

				_l(377);
				set(_YFOR_AMT,fGet(_CR_CHARGE_FOR_AMOUNT,4,99));

				_l(378);
				set(_YEXCH_RATE,"");

				// _LCY_AMT, _CONV_AMT and _RETURN_CODE are cleared so the values Exchrate writes
				// back do not mix with those of an earlier call; only the rate is used afterwards.
				_l(379);
				set(_LCY_AMT,"");

				_l(380);
				set(_CONV_AMT,"");

				_l(381);
				set(_RETURN_CODE,"");

				_l(382);
				set(_YLCCY,getEB_SystemTables().getLccy());

				_l(383);
				getST_ExchangeRate().Exchrate(_CHARGE_CCY_MKT,_YLCCY,_YLCL_AMT,_YFOR_CCY,_YFOR_AMT,"",_YEXCH_RATE,"",_LCY_AMT,_RETURN_CODE);

				_l(384);
				set(_R_STD_ENTRY_REC,getFT_Contract()._SeExRate,0,0,_YEXCH_RATE);

			}
			_l(385);

			_l(387, 257);
			_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Entry point for callers passing an argument array. Anything other than exactly six values
	 * throws. When a NeedRestartException occurs, the restart is announced, the restart flag is
	 * cleared, create builds fresh locals, and the loop calls the six-argument invoke again with
	 * the same values.
	 */
	@Override
	public jVar invoke(Object...paramsValue)	{

		if (paramsValue.length!=6)
			throw new RuntimeException("Wrong number of arguments : FT.CREDIT.CHARGES has 6 arguments ");
		while (true) {
			try {
				return invoke(paramsValue[0],paramsValue[1],paramsValue[2],paramsValue[3],paramsValue[4],paramsValue[5]);
			} catch (NeedRestartException e) {
				invokeRestart("FT_CREDIT_CHARGES_cl",false,new jVar[]{_CR_CHARGE_ACCT,_CR_CHARGE_TXN_CODE_CR,_CR_CHARGE_LOC_AMOUNT,_CR_CHARGE_FOR_AMOUNT,_CR_CHARGE_CAT_CODE,_ADD_NARRATIVE});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the instance cached in the session under this class name, or a new initialised one.
	 * A new instance enters the cache only later, when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)	{
		Object object = null;
		jRunTime runtime = session.getRuntimeCache("FT_CREDIT_CHARGES_cl");
		if (runtime==null) {
			runtime =new FT_CREDIT_CHARGES_cl();
			runtime.init(session);
		}
		return runtime;
	}
	/**
	 * Caches this instance in the session. When the cache accepts it, later init calls reset the
	 * existing locals instead of allocating new ones.
	 */
	public void stack(FT_CREDIT_CHARGES_cl runtime)	{
		if (session.setRuntimeCache("FT_CREDIT_CHARGES_cl", runtime))
			 _NeedInitialise_=false;
	}
	/**
	 * Wraps each argument as a jVar in parameter order, saves the session precision and runs main
	 * between invokeStart and invokeStop. A JBCCatchableException is handed to lbl_CATCH__ERROR.
	 * It is kept for rethrowing only when that handler returns Integer.MIN_VALUE, and an exception
	 * raised by the handler itself replaces it. Locals are released, precision restored and the
	 * instance stacked before any rethrow, so cleanup happens even on error.
	 */
	public jVar invoke(Object crChargeAcct,Object crChargeTxnCodeCr,Object crChargeLocAmount,Object crChargeForAmount,Object crChargeCatCode,Object addNarrative)	{

		_CR_CHARGE_ACCT=toVarNoCache(crChargeAcct);
		_CR_CHARGE_TXN_CODE_CR=toVarNoCache(crChargeTxnCodeCr);
		_CR_CHARGE_LOC_AMOUNT=toVarNoCache(crChargeLocAmount);
		_CR_CHARGE_FOR_AMOUNT=toVarNoCache(crChargeForAmount);
		_CR_CHARGE_CAT_CODE=toVarNoCache(crChargeCatCode);
		_ADD_NARRATIVE=toVarNoCache(addNarrative);
		int previousPrecision=session.getPrecision();
		invokeStart("FT_CREDIT_CHARGES_cl",false,new jVar[]{_CR_CHARGE_ACCT,_CR_CHARGE_TXN_CODE_CR,_CR_CHARGE_LOC_AMOUNT,_CR_CHARGE_FOR_AMOUNT,_CR_CHARGE_CAT_CODE,_ADD_NARRATIVE});
		int postLabel = 0;
		JBCCatchableException _jbcCatchableException = null;
		try {
			postLabel = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _jbcCatchableException= e;
			} catch (JBCCatchableException e1) {
				_jbcCatchableException= e1;
			}
		}
		// A positive label is run through CB. Zero or negative results, such as LABEL_NULL or
		// LABEL_EXIT, go to check.
		if (postLabel > 0)CB(postLabel);
		else check(postLabel);
		release();
		invokeStop("FT_CREDIT_CHARGES_cl",false,new jVar[]{_CR_CHARGE_ACCT,_CR_CHARGE_TXN_CODE_CR,_CR_CHARGE_LOC_AMOUNT,_CR_CHARGE_FOR_AMOUNT,_CR_CHARGE_CAT_CODE,_ADD_NARRATIVE});
		session.setPrecision(previousPrecision);
		stack(this);
		if (_jbcCatchableException!=null)throw _jbcCatchableException;
		return _Sys_RetRoutine;
	}
	/**
	 * The dotted routine name also appears in the fatal-error call and in the argument-count
	 * message.
	 */
	public String getBASICName() {return "FT.CREDIT.CHARGES";}
	public static String getBASICNameStatic() {return "FT.CREDIT.CHARGES";}
	public int getNbLines() {return 184;}
	public static int getNbLinesStatic()	{return 184;}
	/**
	 * Debugger listing of the local variables, with each name in dotted form and its Java type in
	 * parentheses. These strings are the names getVarValue and setVarValue parse.
	 */
	public String[] getVarList(){
		if (_varList_==null) {_varList_=new String[31];
			_varList_[0]="ACCT.OFF(jVar)";
			_varList_[1]="ADD.NARRATIVE(jVar)";
			_varList_[2]="APPLICATION.ID(jVar)";
			_varList_[3]="BASE.CCY.MKT(jVar)";
			_varList_[4]="CALL.TYPE(jVar)";
			_varList_[5]="CHARGE.CCY.MKT(jVar)";
			_varList_[6]="CONV.AMT(jVar)";
			_varList_[7]="CR.CHARGE.ACCT(jVar)";
			_varList_[8]="CR.CHARGE.CAT.CODE(jVar)";
			_varList_[9]="CR.CHARGE.FOR.AMOUNT(jVar)";
			_varList_[10]="CR.CHARGE.LOC.AMOUNT(jVar)";
			_varList_[11]="CR.CHARGE.TXN.CODE.CR(jVar)";
			_varList_[12]="ERR(jVar)";
			_varList_[13]="ERROR.MESSAGE(jVar)";
			_varList_[14]="FALSE(long)";
			_varList_[15]="FND.CCY.MKT(jVar)";
			_varList_[16]="LCY.AMT(jVar)";
			_varList_[17]="MVMT.ID(jVar)";
			_varList_[18]="POSTING.CAT.ENTRY(long)";
			_varList_[19]="R.STD.ENTRY.REC(jVar)";
			_varList_[20]="REC.CR.CHARGE.ACCT(jVar)";
			_varList_[21]="RETURN.CODE(jVar)";
			_varList_[22]="TRUE(jVar)";
			_varList_[23]="TXN.CCY.MKT(jVar)";
			_varList_[24]="YEXCH.RATE(jVar)";
			_varList_[25]="YFOR.AMT(jVar)";
			_varList_[26]="YFOR.CCY(jVar)";
			_varList_[27]="YLCCY(jVar)";
			_varList_[28]="YLCL.AMT(jVar)";
			_varList_[29]="customerAccountOfficer(jVar)";
			_varList_[30]="customerKey(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a local for a debugger by name. For "FALSE(long)", the last "(" is at index 5, so
	 * arrayChar becomes "long" and varName "FALSE" before conversion. The field is then looked up
	 * on this class and, if missing, on the superclass. Any failure along the way yields "N/A".
	 */
	public String getVarValue(String varName) {
		int index=varName.lastIndexOf("(");
		String arrayChar="jVar";
		if (index > 0) {
			arrayChar=varName.substring(index+1,varName.length()-1);
			varName=varName.substring(0,index);
		}
		varName=jSystem.convertNameVar(varName);
		Field field=null;
		String fieldType=null;
		try {
			try {
				field = this.getClass().getDeclaredField(varName);
				fieldType= field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldType= field.getType().getName();
			}
			// The branch uses the field's declared type name; the suffix parsed into arrayChar is
			// not used when reading.
			if (fieldType.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else if (fieldType.equals("String")) {
				return ((String)field.get(this));
			}
			else {
				if (fieldType.equals("unknow")) {
					try {
        				return ((jVar)field.get(this)).toExternalString();
					}
					catch (Exception ex) {
						try {
							return (String)field.get(this);
						}
						catch (Exception ex2) {
							try {
								return String.valueOf(((Long)field.get(this)).longValue());
							}
							catch (Exception ex3) {
							}
						}
					}
				} else {
					return ((jVar)field.get(this)).toExternalString();
				}
			}
		} catch (Exception e) {
		}
      return "N/A";
	}

	/**
	 * Writes a local by name. The suffix in parentheses chooses the conversion: "long" parses the
	 * text with Long.parseLong, and any other suffix (or none) sets the text into the existing
	 * jVar. A bad number or an unknown field returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String varName, String value) {
		int index=varName.lastIndexOf("(");
		String arrayChar="jVar";
		if (index > 0) {
			arrayChar=varName.substring(index+1,varName.length()-1);
			varName=varName.substring(0,index);
		}
		varName=jSystem.convertNameVar(varName);
		Field field = null;
		try {
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (arrayChar.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return value;
			} else	if (arrayChar.equals("String")) {
				field.set(this,(String)value);
				return value;
			} else {
				((jVar)field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	public int INSERT__I__CustomerService__AccountOfficer() { return 0;}
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_){
	 		create();
		}
		else {
			reset();
		}
	}

	/**
	 * Lazy component lookup: the field first, then the session component cache under the dotted
	 * name, and finally a new component stored through putComponentInCache, whose return value is
	 * kept. The other component getters below follow the same steps.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		if (AC_AccountOpening!=null) return AC_AccountOpening;
		AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening==null)
		{
			AC_AccountOpening=(component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	/**
	 * Exchange-rate component, used for CalcErateLocal and Exchrate.
	 */
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate(){
		if (ST_ExchangeRate!=null) return ST_ExchangeRate;
		ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate==null)
		{
			ST_ExchangeRate=(component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	}

	/**
	 * Error-processing component, used only for the fatal error after a failed market lookup.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing==null)
		{
			EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_AC_EntryCreation_20_cl getAC_EntryCreation(){
		if (AC_EntryCreation!=null) return AC_EntryCreation;
		AC_EntryCreation=(component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation==null)
		{
			AC_EntryCreation=(component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession()));
		}
		return AC_EntryCreation;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if (ST_CompanyCreation!=null) return ST_CompanyCreation;
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation==null)
		{
			ST_CompanyCreation=(component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_EB_Security_16_cl getEB_Security(){
		if (EB_Security!=null) return EB_Security;
		EB_Security=(component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if (EB_Security==null)
		{
			EB_Security=(component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}

	/**
	 * Source of the new record fields, the company, user, dates, local currency and the ETEXT and
	 * TEXT settings.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
		{
			EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_FT_Config_14_cl getFT_Config(){
		if (FT_Config!=null) return FT_Config;
		FT_Config=(component_FT_Config_14_cl)getSession().getComponentCache("FT.Config");
		if (FT_Config==null)
		{
			FT_Config=(component_FT_Config_14_cl) getSession().putComponentInCache("FT.Config",new component_FT_Config_14_cl(getSession()));
		}
		return FT_Config;
	}

	/**
	 * Holds the standard entry this routine produces, the Se field positions and the debit and
	 * credit account records.
	 */
	private component_FT_Contract_16_cl getFT_Contract(){
		if (FT_Contract!=null) return FT_Contract;
		FT_Contract=(component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
		if (FT_Contract==null)
		{
			FT_Contract=(component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract",new component_FT_Contract_16_cl(getSession()));
		}
		return FT_Contract;
	}

	private component_EB_Utility_15_cl getEB_Utility(){
		if (EB_Utility!=null) return EB_Utility;
		EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility==null)
		{
			EB_Utility=(component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	/**
	 * API component, used only for FindCcyMkt.
	 */
	private component_EB_API_9_cl getEB_API(){
		if (EB_API!=null) return EB_API;
		EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API==null)
		{
			EB_API=(component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * Names of the components this routine uses, matching the cache keys of the getters above.
	 */
	public String[] getComponentList(){
		if (_componentList_==null){
			_componentList_=new String[12];
			_componentList_[0]="AC.AccountOpening";
			_componentList_[1]="ST.ExchangeRate";
			_componentList_[2]="EB.ErrorProcessing";
			_componentList_[3]="AC.EntryCreation";
			_componentList_[4]="ST.CompanyCreation";
			_componentList_[5]="EB.Security";
			_componentList_[6]="EB.SystemTables";
			_componentList_[7]="FT.Config";
			_componentList_[8]="FT.Contract";
			_componentList_[9]="EB.Utility";
			_componentList_[10]="EB.API";
		}
		return _componentList_;
	}
	/**
	 * Allocates a new jVar from jVarFactory for each local and zeroes the long flags. The six
	 * parameters are not created here, because invoke binds them on each call.
	 */
	public void create()
	{
		_CONV_AMT=jVarFactory.get();
		_YEXCH_RATE=jVarFactory.get();
		_FND_CCY_MKT=jVarFactory.get();
		_YLCCY=jVarFactory.get();
		_POSTING_CAT_ENTRY=0;
		_YFOR_AMT=jVarFactory.get();
		_MVMT_ID=jVarFactory.get();
		_ERR=jVarFactory.get();
		_TRUE=jVarFactory.get();
		_CALL_TYPE=jVarFactory.get();
		_ACCT_OFF=jVarFactory.get();
		_TXN_CCY_MKT=jVarFactory.get();
		_APPLICATION_ID=jVarFactory.get();
		_YLCL_AMT=jVarFactory.get();
		_FALSE=0;
		_ERROR_MESSAGE=jVarFactory.get();
		_REC_CR_CHARGE_ACCT=jVarFactory.get();
		_R_STD_ENTRY_REC=jVarFactory.get();
		_CHARGE_CCY_MKT=jVarFactory.get();
		_LCY_AMT=jVarFactory.get();
		_customerAccountOfficer=jVarFactory.get();
		_BASE_CCY_MKT=jVarFactory.get();
		_YFOR_CCY=jVarFactory.get();
		_RETURN_CODE=jVarFactory.get();
		_customerKey=jVarFactory.get();

	}
	/**
	 * Returns each local to its initial state while keeping the same objects. It is used by init
	 * when the instance is reused from the session cache.
	 */
	public void reset()
	{
		_CONV_AMT.reset();
		_YEXCH_RATE.reset();
		_FND_CCY_MKT.reset();
		_YLCCY.reset();
		_POSTING_CAT_ENTRY=0L;
		_YFOR_AMT.reset();
		_MVMT_ID.reset();
		_ERR.reset();
		_TRUE.reset();
		_CALL_TYPE.reset();
		_ACCT_OFF.reset();
		_TXN_CCY_MKT.reset();
		_APPLICATION_ID.reset();
		_YLCL_AMT.reset();
		_FALSE=0L;
		_ERROR_MESSAGE.reset();
		_REC_CR_CHARGE_ACCT.reset();
		_R_STD_ENTRY_REC.reset();
		_CHARGE_CCY_MKT.reset();
		_LCY_AMT.reset();
		_customerAccountOfficer.reset();
		_BASE_CCY_MKT.reset();
		_YFOR_CCY.reset();
		_RETURN_CODE.reset();
		_customerKey.reset();

	}
	/**
	 * Unlike reset and release, this also clears the six parameter variables.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_CONV_AMT.CLEAR();
		_YEXCH_RATE.CLEAR();
		_CR_CHARGE_TXN_CODE_CR.CLEAR();
		_FND_CCY_MKT.CLEAR();
		_YLCCY.CLEAR();
		_POSTING_CAT_ENTRY=0L;
		_CR_CHARGE_CAT_CODE.CLEAR();
		_YFOR_AMT.CLEAR();
		_MVMT_ID.CLEAR();
		_ERR.CLEAR();
		_TRUE.CLEAR();
		_CALL_TYPE.CLEAR();
		_ACCT_OFF.CLEAR();
		_ADD_NARRATIVE.CLEAR();
		_CR_CHARGE_ACCT.CLEAR();
		_TXN_CCY_MKT.CLEAR();
		_APPLICATION_ID.CLEAR();
		_YLCL_AMT.CLEAR();
		_FALSE=0L;
		_ERROR_MESSAGE.CLEAR();
		_REC_CR_CHARGE_ACCT.CLEAR();
		_R_STD_ENTRY_REC.CLEAR();
		_CHARGE_CCY_MKT.CLEAR();
		_LCY_AMT.CLEAR();
		_CR_CHARGE_LOC_AMOUNT.CLEAR();
		_CR_CHARGE_FOR_AMOUNT.CLEAR();
		_customerAccountOfficer.CLEAR();
		_BASE_CCY_MKT.CLEAR();
		_YFOR_CCY.CLEAR();
		_RETURN_CODE.CLEAR();
		_customerKey.CLEAR();

	}
	/**
	 * Called after main on every invoke. The parameters are left out because invoke rebinds them
	 * on the next call.
	 */
	public void release()
	{
		_CONV_AMT.release();
		_YEXCH_RATE.release();
		_FND_CCY_MKT.release();
		_YLCCY.release();
		_POSTING_CAT_ENTRY=0L;
		_YFOR_AMT.release();
		_MVMT_ID.release();
		_ERR.release();
		_TRUE.release();
		_CALL_TYPE.release();
		_ACCT_OFF.release();
		_TXN_CCY_MKT.release();
		_APPLICATION_ID.release();
		_YLCL_AMT.release();
		_FALSE=0L;
		_ERROR_MESSAGE.release();
		_REC_CR_CHARGE_ACCT.release();
		_R_STD_ENTRY_REC.release();
		_CHARGE_CCY_MKT.release();
		_LCY_AMT.release();
		_customerAccountOfficer.release();
		_BASE_CCY_MKT.release();
		_YFOR_CCY.release();
		_RETURN_CODE.release();
		_customerKey.release();

	}

	/**
	 * Runs the given label, checking the call stack first.
	 *
	 * @param label
	 */
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	/**
	 * checkCallStack gets "-gs:" plus the label name. If it throws, the session is put in the exit
	 * state and LABEL_EXIT is passed to check. The switch runs main for label 0; other labels
	 * leave ret unchanged, so -1 reaches check.
	 */
	protected void GOSUB(int label,boolean checkStack)
	{
		int ret=-1;
		if (checkStack){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				ret=LABEL_EXIT;
			}
		}
		switch (label){
		case 0: ret=main();break;
		default: break;
		}
		check(ret);
	}
	/**
	 * Runs a label without the call-stack check; invoke uses it for a positive label returned by
	 * main.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}
	/**
	 * Returns an empty string for 0 (main) and for any number outside 1 to 5.
	 */
	private String getLabelName(int i) {
		if (i==1) return "PROCESS_SAME_CURRENCY";
		if (i==2) return "DEF_ACCT_OFFICER_FROM_CR_ACCT";
		if (i==3) return "FIND_THEIR_REF";
		if (i==4) return "FIND_CURRENCYY_MARKET";
		if (i==5) return "DEF_ACCT_OFFICER_FROM_DR_ACCT";
		return "";
	}
	/**
	 * Parameter names in the same order as the arguments of the six-argument invoke. The static
	 * array is shared with getParamListStatic, so whichever runs first builds it.
	 */
	public String[] getParamList(){
		if (_paramList_==null){
			 _paramList_=new String[6];
			_paramList_[0]="CR.CHARGE.ACCT";
			_paramList_[1]="CR.CHARGE.TXN.CODE.CR";
			_paramList_[2]="CR.CHARGE.LOC.AMOUNT";
			_paramList_[3]="CR.CHARGE.FOR.AMOUNT";
			_paramList_[4]="CR.CHARGE.CAT.CODE";
			_paramList_[5]="ADD.NARRATIVE";
		}
		return _paramList_;
	}

	/**
	 * A new array of the current parameter jVars, in declared parameter order.
	 */
	public  jVar[] getParams(){
		return new jVar[]{_CR_CHARGE_ACCT,_CR_CHARGE_TXN_CODE_CR,_CR_CHARGE_LOC_AMOUNT,_CR_CHARGE_FOR_AMOUNT,_CR_CHARGE_CAT_CODE,_ADD_NARRATIVE};
	}
	public static String[] getParamListStatic(){
		if (_paramList_==null){
			 _paramList_=new String[6];
			_paramList_[0]="CR.CHARGE.ACCT";
			_paramList_[1]="CR.CHARGE.TXN.CODE.CR";
			_paramList_[2]="CR.CHARGE.LOC.AMOUNT";
			_paramList_[3]="CR.CHARGE.FOR.AMOUNT";
			_paramList_[4]="CR.CHARGE.CAT.CODE";
			_paramList_[5]="ADD.NARRATIVE";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix. Each name after the
	 * prefix, with '_' turned into '.', is joined with sFM; for example a field ending in "AB_CD"
	 * yields "AB.CD".
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb= new StringBuilder() ;
		boolean first=true;
		for (Field f:this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				 if (!first) sb.append(sFM) ;
				 first=false ;
				 sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * The reverse of getDataStructureNames: "AB.CD" is looked up as the prefix plus "AB_CD". The
	 * static String[] it holds is joined with sFM, and any failure to find or read the field gives
	 * an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName){
		String name =dataStructureName.toString();
		StringBuilder sb= new StringBuilder() ;
		try {
			Field f  = (this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_')));
			if (f!=null){
				String[] fields=(String[])(String[])f.get(null);
				boolean first=true;
				for (String field:fields) {
					 if (!first) sb.append(sFM) ;
					 first=false ;
					sb.append(field);
				}
			}
		} catch (Exception argh) {
		}
		return jVarFactory.get(sb.toString());

	}
	/**
	 * Lists the one external routine this code calls, the customer account-officer service, which
	 * unit tests replace with a stub.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{
		"CustomerService.getAccountOfficer"};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/FT.CREDIT.CHARGES.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/FT.CREDIT.CHARGES.b";
	}
	public String getCompileInfo() {
		return "1588019610649\t27 Apr 2020 20:33:30\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019610649\t27 Apr 2020 20:33:30\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
		return "FT.Contract";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public static String getPackageBasicStatic() {
		return "FT.Contract";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	/**
	 * Always the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
