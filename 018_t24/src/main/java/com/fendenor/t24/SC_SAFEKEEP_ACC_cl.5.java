package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_SAFEKEEP_ACC_cl extends jRunTime {
	/* BREAK AND CONTINUE STATEMENT PLACEHOLDER */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;


	public jVar _RETURN_OVERRIDE;
	public jVar _TXN_CODE;
	public jVar _VALUE_DATE;
	public jVar _CURR_NO;
	public jVar _CONTRACT_BAL_ID;
	public jVar _tmp_R_NEW_SC_ScfSafekeepingFees_SafekeepHolding_ShdDeptCode;
	public jVar _CATEGORY;
	public jVar _R_ACCT_PASSED;
	public jVar _tmp_CCY_MKT;
	public jVar _CUST_NO;
	public jVar _PERIOD_FROM;
	public jVar _tmp_LOCAL_CCY;
	public jVar _AMT_LCY;
	public jVar _COB_IS_ON;
	public jVar _ACCOUNT_OFFICER;
	public jVar _RET_CODE;
	public jVar _AMT_FCY;
	public jVar _XCHANGE;
	public jVar _tmp_FULL_FNAME;
	public jVar _TAX_NARR;
	public jVar _R_ACCT;
	public jVar _ACC_NO;
	public jVar _PRD_CAT;
	public jVar _ACCT_ERR;
	public jVar _MESS_TYPE;
	public jVar _Y6;
	public jVar _Y5;
	public jVar _Y3;
	public jVar _OVER_CT;
	public jVar _OVCT;
	public jVar _CUST_ACCT_CCY;
	public jVar _YAMT;
	public jVar _tmp_ID_NEW;
	public jVar _LOCAL_AMT;
	public jVar _EXCEP_VALUE;
	public jVar _ACCT_CCY;
	public jVar _TXN_NAME;
	public jVar _PERIOD_TO;
	public jVar _YAMT1;
	public jVar _tmp_R_NEW_SC_ScfSafekeepingFees_SafekeepHolding_ShdCurrNo;
	public jVar _Y_NARR;
	public jVar _CHG_LCY_CCY;
	public jVar _POS_TYPE;

	/* LABEL NUMBERS USED TO REPLACE LABELS IN JUMP AND GOSUB INSTRUCTIONS */
	protected static final int lbl_WRITE_TO_EXCEPTION = 1;
	protected static final int lbl_SETUP_ACCT_REC = 2;
	protected static final int lbl_DISCOUNT_PL = 4;
	protected static final int lbl_CONVERT_AMTS = 20;
	protected static final int lbl_FATAL = 24;

	/**
	 * Method lbl_DISCOUNT_PL: Source line 913 - 934.
	 *
	 * @return the location of next statement to execute
	 *
	 */

	protected int lbl_DISCOUNT_PL(){
		// No account number: this entry is booked only against the discount P&L category.
		_l(913);set(_ACC_NO,"");
		_l(914);set(_CATEGORY,getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdDiscountPl));
		_l(915);set(_TXN_CODE,getSC_ScfConfig().getCreditTrans());
		_l(916);set(_TXN_NAME,getSC_ScfConfig().getCreditName());
		// The discount is posted with its sign reversed, so a discount of 50 goes out as -50 in
		// local currency.
		_l(917);set(_AMT_LCY,op_neg(getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdDiscAmountLcy)));

		// For a foreign account currency the local amount is converted; otherwise the foreign
		// amount, rate and position type stay blank.
		_l(919);if (boolVal(op_ne(getSC_ScfConfig().getLocalCcy(),_CUST_ACCT_CCY))) {
			_l(920);set(_XCHANGE,getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdAcyLcyRate));
			_l(921);set(_ACCT_CCY,_CUST_ACCT_CCY);
			_l(922);set(_CHG_LCY_CCY,_AMT_LCY);
			_l(923, 180);_Sys_PostGlobus = lbl_CONVERT_AMTS();
			// Any value other than -1 is a jump target from a fatal path and must be passed
			// straight up.
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(924);set(_AMT_FCY,_LOCAL_AMT);
		} else {
			_l(925);
			_l(926);set(_ACCT_CCY,getSC_ScfConfig().getLocalCcy());
			_l(927);set(_AMT_FCY,"");
			_l(928);set(_XCHANGE,"");
			_l(929);set(_POS_TYPE,"");
		}
		_l(930);
		// A zero or empty amount adds no entry.
		_l(931);if (boolVal(_AMT_LCY)) {
			_l(932, 180);_Sys_PostGlobus = lbl_SETUP_ACCT_REC();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(933);
		_l(934, 257);_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * Method lbl_WRITE_TO_EXCEPTION: Source line 941 - 976.
	 *
	 * @return the location of next statement to execute
	 *
	 */

	protected int lbl_WRITE_TO_EXCEPTION(){
		_l(941);set(_CURR_NO,"");
		// Nothing is sent to accounting when no entries were built.
		_l(943);if (boolVal(op_ne(_R_ACCT_PASSED,""))) {
			// ID.NEW is set to the SAM id before accounting, and the override log below reads it
			// too.
			_l(944);getEB_SystemTables().setIdNew(getSC_ScfConfig().getSamId());
			// In a batch run with COB on the message is always SAO and TEXT is not checked;
			// online, a Y in RETURN_OVERRIDE selects SNP.
			_l(946);if (boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(),_COB_IS_ON))) {
				_l(947);set(_MESS_TYPE,"SAO");
				_l(948);getAC_API().EbAccounting("SC", _MESS_TYPE,_R_ACCT_PASSED,"");
			} else {
				_l(949);
				_l(950);if (boolVal(op_equal(_RETURN_OVERRIDE,"Y"))) {
					_l(951);set(_MESS_TYPE,"SNP");
				} else {
					_l(952);
					_l(953);set(_MESS_TYPE,"SAO");
				}
				_l(954);
				_l(956);getAC_API().EbAccounting("SC", _MESS_TYPE,_R_ACCT_PASSED,"");
				// A non-empty TEXT after online accounting is kept as the exception value and sets
				// ACCT_ERR.
				_l(957);if (boolVal(op_ne(getEB_SystemTables().getText(),""))) {
					_l(958);set(_EXCEP_VALUE,getEB_SystemTables().getText());
					_l(959);set(_ACCT_ERR,1L);
				}
				_l(960);
			}
			_l(961);
			/* Log every override of the holding as an exception */
			_l(963);if (boolVal(getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdOverride))) {
				_l(964);getEB_SystemTables().setFullFname(getSC_ScfSafekeepingFees().getFnSafekeepHolding());
				// One exception log call per override value, e.g. three values give calls with
				// OVCT 1, 2 and 3.
				_l(965);set(_OVER_CT,DCOUNT(getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdOverride),jAtVariable.VM));
				_l(966);
				jVar loopCounter = jVarFactory.get(1);
				while (_TestFor_(loopCounter,_OVER_CT,1L)) {
					set(_OVCT,loopCounter);
					_isContinue_ = false;
					_l(967);set(_tmp_R_NEW_SC_ScfSafekeepingFees_SafekeepHolding_ShdDeptCode,getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdDeptCode));
					_l(968);set(_tmp_R_NEW_SC_ScfSafekeepingFees_SafekeepHolding_ShdCurrNo,getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdCurrNo));
					_l(969);set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
					_l(970);set(_tmp_FULL_FNAME,getEB_SystemTables().getFullFname());
					_l(971);getEB_ErrorProcessing().ExceptionLog("U", "SC", "SC.SAFE.FEES.POST","SC.SAFE.FEES.POST", "110","OVERRIDE CONDITION",_tmp_FULL_FNAME,_tmp_ID_NEW,_tmp_R_NEW_SC_ScfSafekeepingFees_SafekeepHolding_ShdCurrNo,get(getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdOverride),1,_OVCT,0),_tmp_R_NEW_SC_ScfSafekeepingFees_SafekeepHolding_ShdDeptCode);
					_l(972);
					set(loopCounter,_OVCT);
					set(loopCounter,_inc2(_OVCT,1L));
				}
				_loop_ = true;_isBreak_ = false;_isContinue_ = false;
				/* END OF FOR */
			}
			_l(973);
		}
		_l(974);
		_l(976, 257);_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * Method lbl_CONVERT_AMTS: Source line 985 - 993.
	 *
	 * @return the location of next statement to execute
	 *
	 */

	protected int lbl_CONVERT_AMTS(){
		// Outputs are cleared first so values from an earlier conversion cannot carry into this
		// one.
		_l(985);set(_Y3,"");set(_Y5,"");set(_Y6,"");set(_RET_CODE,"");
		_l(986);set(_LOCAL_AMT,"");
		_l(987);set(_tmp_LOCAL_CCY,getSC_ScfConfig().getLocalCcy());
		_l(988);set(_tmp_CCY_MKT,getSC_ScfConfig().getCcyMkt());
		// LOCAL_AMT receives CHG_LCY_CCY converted from local currency into the customer account
		// currency, and DISCOUNT_PL uses it as the foreign amount; XCHANGE, preset to the
		// holding's rate, is passed in.
		_l(989);getST_ExchangeRate().Exchrate(_tmp_CCY_MKT,_tmp_LOCAL_CCY,_CHG_LCY_CCY,_CUST_ACCT_CCY,_LOCAL_AMT,_Y3,_XCHANGE,_Y5,_Y6,_RET_CODE);
		// Any ETEXT after the rate call is fatal; it is copied to TEXT before FATAL runs.
		_l(990);if (boolVal(getEB_SystemTables().getEtext())) {
			_l(991);getEB_SystemTables().setText(getEB_SystemTables().getEtext());
			_Sys_PostGlobus = lbl_FATAL();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(992);
		_l(993, 257);_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * Method lbl_SETUP_ACCT_REC: Source line 1001 - 1048.
	 *
	 * @return the location of next statement to execute
	 *
	 */

	protected int lbl_SETUP_ACCT_REC(){
		_l(1001);set(_R_ACCT,"");
		_l(1002);set(_PERIOD_FROM,getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdPeriodFrom));
		_l(1003);set(_PERIOD_TO,getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdPeriodTo));
		// The period narrative is built only when both dates are present.
		_l(1004);if (boolVal(op_and(_PERIOD_FROM,_PERIOD_TO))) {
			_l(1005);set(_Y_NARR,op_cat("Fee Posted from ",_PERIOD_FROM).concat(" to ").concat(_PERIOD_TO));
		} else {
			_l(1006);
			_l(1007);set(_Y_NARR,"");
		}
		_l(1008);
		/* Build the statement entry record */
		_l(1009);set(_R_ACCT,1,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,_ACC_NO);
		_l(1010);set(_R_ACCT,1,getAC_EntryCreation()._StmtEntry_SteCompanyCode,0,getEB_SystemTables().getIdCompany());
		_l(1011);set(_R_ACCT,1,getAC_EntryCreation()._StmtEntry_StePlCategory,0,_CATEGORY);
		_l(1012);set(_R_ACCT,1,getAC_EntryCreation()._StmtEntry_SteProductCategory,0,_PRD_CAT);
		_l(1013);set(_R_ACCT,1,getAC_EntryCreation()._StmtEntry_SteCurrency,0,_ACCT_CCY);
		_l(1014);set(_YAMT,_AMT_LCY);
		_l(1015);set(_tmp_LOCAL_CCY,getSC_ScfConfig().getLocalCcy());
		// The local amount is formatted in local currency; the foreign amount below is formatted
		// in the account currency.
		_l(1016);getEB_Foundation().ScFormatCcyAmt(_tmp_LOCAL_CCY,_YAMT);
		_l(1017);set(_R_ACCT,1,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,_YAMT);
		_l(1018);if (boolVal(op_ne(_AMT_FCY,""))) {
			_l(1019);set(_YAMT1,_AMT_FCY);
			_l(1020);getEB_Foundation().ScFormatCcyAmt(_ACCT_CCY,_YAMT1);
			_l(1021);set(_R_ACCT,1,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,_YAMT1);
		} else {
			_l(1022);
			_l(1023);set(_R_ACCT,1,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,"");
		}
		_l(1024);
		_l(1025);set(_R_ACCT,1,getAC_EntryCreation()._StmtEntry_SteExchangeRate,0,_XCHANGE);
		_l(1026);set(_R_ACCT,1,getAC_EntryCreation()._StmtEntry_StePositionType,0,_POS_TYPE);
		_l(1027);set(_R_ACCT,1,getAC_EntryCreation()._StmtEntry_SteTransactionCode,0,_TXN_CODE);
		_l(1028);set(_R_ACCT,1,getAC_EntryCreation()._StmtEntry_SteNarrative,0,_TAX_NARR);
		_l(1029);if (boolVal(_Y_NARR)) {
			// A position of -1 appends the period text as a further narrative value after
			// TAX_NARR.
			_l(1030);set(_R_ACCT,1,getAC_EntryCreation()._StmtEntry_SteNarrative,-1,_Y_NARR);
		}
		_l(1031);
		// Cleared so the tax narrative goes on this entry only, not on entries built afterwards.
		_l(1032);set(_TAX_NARR,"");
		// Keeps only the part before the first dash, so 100234-2 becomes 100234; the shared
		// CUST_NO is overwritten, so later entries see the shortened value.
		_l(1033);set(_CUST_NO,FIELD(_CUST_NO,"-",1));
		_l(1034);set(_R_ACCT,1,getAC_EntryCreation()._StmtEntry_SteCustomerId,0,_CUST_NO);
		_l(1035);set(_R_ACCT,1,getAC_EntryCreation()._StmtEntry_SteAccountOfficer,0,_ACCOUNT_OFFICER);
		_l(1036);set(_R_ACCT,1,getAC_EntryCreation()._StmtEntry_SteValueDate,0,_VALUE_DATE);
		_l(1037);set(_R_ACCT,1,getAC_EntryCreation()._StmtEntry_SteOurReference,0,getSC_ScfConfig().getSamId());
		_l(1038);set(_R_ACCT,1,getAC_EntryCreation()._StmtEntry_SteTransReference,0,getSC_ScfConfig().getSamId());
		_l(1039);set(_R_ACCT,1,getAC_EntryCreation()._StmtEntry_SteExposureDate,0,getSC_ScfConfig().getDateToday());
		_l(1040);set(_R_ACCT,1,getAC_EntryCreation()._StmtEntry_SteCurrencyMarket,0,getSC_ScfConfig().getCcyMkt());
		_l(1041);set(_R_ACCT,1,getAC_EntryCreation()._StmtEntry_SteDepartmentCode,0,getSC_ScfConfig().getUserDept());
		_l(1042);set(_R_ACCT,1,getAC_EntryCreation()._StmtEntry_SteSystemId,0,"SCSC");
		_l(1043);set(_R_ACCT,1,getAC_EntryCreation()._StmtEntry_SteBookingDate,0,getSC_ScfConfig().getDateToday());
		_l(1044);set(_R_ACCT,1,getAC_EntryCreation()._StmtEntry_SteSuppressPosition,0,"");
		_l(1045);set(_R_ACCT,1,getAC_EntryCreation()._StmtEntry_SteContractBalId,0,_CONTRACT_BAL_ID);
		/* Append the record as a new attribute of the passed entries */
		_l(1047);set(_R_ACCT_PASSED,-1,0,0,_R_ACCT);
		_l(1048, 257);_Sys_ReturnTo = -1;return -1;
	}

}
