package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// Validates the debit account of a funds transfer and defaults its company and currency.
public class FT_VAL_DR_CR_ACCT_cl extends jRunTime {
		// program variables
	public jVar _DR_VOSTRO;
	public jVar _IN_ACCT;
	public jVar _AC_CATEGORY;
	public jVar _DR_AC_ID;
	public jVar _READFILEX;
	public jVar _READFILE;
	public jVar _PL_MNE;
	public jVar _AC_CUSTOMER;
	public jVar _OUT_ACCT;
	public jVar _DR_ACC_ID;
	public jVar _R_DEBIT_ACCT_DYN;
	public jVar _OUT_CCY;
	public long _DR_BATCH;
	public jVar _OUT_COMP;
	public jVar _ER;
	public jVar _ABBREV;
	public jVar _IN_CCY;
	public jVar _OUT_TXN;
	public jVar _COMPANY_CODE;
	public jVar _IN_APP;
	public jVar _OUT_REGION;
	public jVar _RETURN_CODE;
	public jVar _DR_NOSTRO;
	public jVar _MNE;
	public jVar _IN_TXN;
protected static final int lbl_CHECK_DR_ACCT_2000 = 3;
	/**
	 * Validates DEBIT.ACCT.NO in R.NEW and fills in DEBIT.CURRENCY and DEBIT.COMP.CODE. Every
	 * path, error or not, sets _Sys_ReturnTo to -1 and returns -1, so callers cannot tell success
	 * from failure by the return value.
	 */
	protected int lbl_CHECK_DR_ACCT_2000() {
		_l(268);
		// Errors stored from here until AF is moved are reported against the debit account field,
		// with no value position.
		getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_DebitAcctNo);
		getEB_SystemTables().setAv("");
		// debit account not input
		_l(269);
		if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAcctNo)), ""))) {
			_l(271);
			_l(272);
			// only inward and back-input transactions may leave the debit account empty
			if (boolVal(op_and(op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(1)), "I"), op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(2)), "BI")))) {
				_l(273);
				getEB_SystemTables().setEtext("FT.RTN.INP.MISS.1");
				getEB_ErrorProcessing().StoreEndError();
				_l(274, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(275);
			_l(276);
			// Only types whose first two characters are "IB" get the local currency. A "BI" type
			// passes the check above but still fails here when the currency is empty.
			if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCurrency)), ""))) {
				_l(278);
				_l(279);
				if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(2)), "IB"))) {
					_l(281);
					_l(283);
					getEB_SystemTables().setEtext("FT.RTN.DR.ACCT.DR.CCY.MISS");
					getEB_ErrorProcessing().StoreEndError();
					_l(284, 257);
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(280);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitCurrency, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency));
				_l(285);
			} else {
				if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCurrency)), ""))) {
					_l(287);
				}
			}
			_l(288);
			// RETURN_CODE -1 and -2 are errors, 0 and 1 return a nostro account
			_l(305);
			set(_IN_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCurrency)));
			set(_IN_APP, "FT");
			set(_IN_ACCT, "");
			set(_IN_TXN, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)));
			// All outputs are cleared before GetNostro so that values left over from an earlier
			// call cannot be taken as results.
			_l(306);
			set(_OUT_CCY, "");
			set(_OUT_COMP, "");
			set(_OUT_ACCT, "");
			set(_OUT_REGION, "");
			set(_OUT_TXN, "");
			_l(307);
			set(_RETURN_CODE, "");
			set(_ABBREV, "");
			_l(308);
			getST_Config().GetNostro(_IN_CCY,_IN_APP,_IN_ACCT,_IN_TXN,_OUT_CCY,_OUT_COMP,_OUT_ACCT,_OUT_REGION,_OUT_TXN,_RETURN_CODE,_ABBREV);
			_l(309);
			// No ETEXT is set here. StoreEndError stores whatever text ETEXT already holds.
			if (boolVal(op_or(op_equal(_RETURN_CODE,-1L),op_equal(_RETURN_CODE,-2L)))) {
				_l(310);
				getEB_ErrorProcessing().StoreEndError();
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(311);
			_l(312);
			// Any return code other than -2, -1, 0 or 1 leaves the debit account empty and the
			// method ends without an error.
			if (boolVal(op_or(op_equal(_RETURN_CODE,0L),op_equal(_RETURN_CODE,1L)))) {
				// the returned account must not be the credit account
				_l(313);
				if (boolVal(op_equal(_OUT_ACCT,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo))))) {
					_l(314);
					getEB_SystemTables().setEtext("FT.RTN.CR.ACCT.NO.SAME.DR.DEFAULT");
					_l(315);
					getEB_ErrorProcessing().StoreEndError();
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(316);
				_l(317);
				// The account and company are written to R.NEW before the record is read, so they
				// stay set even when the read fails.
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitAcctNo, _OUT_ACCT);
				_l(318);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitCompCode, _OUT_COMP);
				_l(319);
				// now we want to check the account
				if (boolVal(op_equal(_OUT_COMP,getEB_SystemTables().getIdCompany()))) {
					_l(320);
					getEB_SystemTables().setEtext("");
					_l(321);
					set(_DR_AC_ID, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAcctNo)));
					_l(322);
					set(_R_DEBIT_ACCT_DYN, getAC_AccountOpening().Account_Read(_DR_AC_ID,_ER));
					_l(323);
					// The record is stored before _ER is tested, so R.DEBIT.ACCT holds whatever
					// the read returned, even on failure.
					getFT_Contract().setDynArrayToRDebitAcct(_R_DEBIT_ACCT_DYN);
					_l(324);
					if (boolVal(_ER)) {
						_l(325);
						getEB_SystemTables().setEtext("FT.RTN.DR.ACCT.MISS");
						getEB_ErrorProcessing().StoreEndError();
						_l(326, 257);
						_Sys_ReturnTo = -1;
						return -1;
					}
					_l(327);
				} else {
					_l(328);
					// account of another company: read it from that company's ACCOUNT file
					_l(329);
					set(_MNE, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComNostroMnemonic)));
					_l(330);
					set(_READFILE, op_cat("F", _MNE).concat(".ACCOUNT"));
					_l(331);
					set(_READFILEX, "");
					_l(332);
					getEB_DataAccess().Opf(_READFILE,_READFILEX);
					_l(333);
					getEB_SystemTables().setEtext("");
					_l(334);
					getEB_DataAccess().FRead(_READFILE,_OUT_ACCT,_R_DEBIT_ACCT_DYN,_READFILEX,_ER);
					_l(335);
					getFT_Contract().setDynArrayToRDebitAcct(_R_DEBIT_ACCT_DYN);
					_l(336);
					if (boolVal(_ER)) {
						_l(337);
						getEB_SystemTables().setEtext("FT.RTN.DR.ACCT.MISS");
						getEB_ErrorProcessing().StoreEndError();
						_l(338, 257);
						_Sys_ReturnTo = -1;
						return -1;
					}
					_l(339);
				}
				_l(340);
				_l(341);
			}
			_l(342);
			_l(343);
		} else {
			if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAcctNo)),""))) {
				_l(345);
				// check for a batch account
				_l(347);
				// Batch ids are tested first, so an id starting with "B" never reaches the P&L,
				// numeric or non-numeric checks below.
				if (boolVal(op_and(op_match(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAcctNo),"IA2N"),op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAcctNo)), Integer.valueOf(1), Integer.valueOf(1)),"B")))) {
					_l(352);
					// and the transaction is not an Inward type
					_l(354);
					_DR_BATCH = 1;
					_l(355);
					if (boolVal(op_or(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(1)),"I"),op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(2)),"BI")))) {
						_l(356);
						getEB_SystemTables().setEtext("FT.RTN.BATCH.NOT.ALLOWED.INWARDS");
						_l(357);
						getEB_ErrorProcessing().StoreEndError();
						_l(358, 257);
						_Sys_ReturnTo = -1;
						return -1;
					}
					_l(359);
				} else {
					// The P&L test uses only the first seven characters and runs before the NUM
					// test, so a suffix such as "\XYZ" does not send the id down the account-read
					// paths.
					if (boolVal(op_match(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAcctNo)), Integer.valueOf(1), Integer.valueOf(7)),"PL5N"))) {
						_l(360);
						// account is a Profit/Loss account
						_l(361);
						// The pattern holds "DW" and "BI" separated by a value mark, and MATCHES
						// succeeds if either one matches the first two characters.
						if (boolVal(op_or(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(1)),"I"),op_match(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(2)),op_cat("DW", Character.valueOf(jAtVariable.VM)).concat("BI"))))) {
							_l(362);
							getEB_SystemTables().setEtext("FT.RTN.NO.PL.TXN.TYPE");
							_l(363);
							getEB_ErrorProcessing().StoreEndError();
							_l(364, 257);
							_Sys_ReturnTo = -1;
							return -1;
						}
						_l(365);
						_l(367);
						// extract the company mnemonic after the backslash, ignore if not supplied
						set(_PL_MNE, FIELD(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAcctNo)),"\\",Integer.valueOf(2)));
						// For example, "PL12345\XYZ" gives "XYZ". An id with no backslash gives an
						// empty string, which falls to the current company.
						_l(368);
						if (boolVal(_PL_MNE)) {
							// If the company is retrieved, then defaulting DR.COMP.CODE .
							// If the company is not retrieved, we shall default the current company in DR.COMP.CODE field.
							_l(369);
							getST_CompanyCreation().GetCompany(_PL_MNE, _COMPANY_CODE, "", "");
							_l(370);
							if (boolVal(_COMPANY_CODE)) {
								_l(371);
								getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitCompCode, _COMPANY_CODE);
							} else {
								_l(372);
								getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitCompCode, getEB_SystemTables().getIdCompany());
							}
						} else {
							_l(373);
							_l(374);
							getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitCompCode, getEB_SystemTables().getIdCompany());
						}
						_l(375);
					} else {
						// A non-numeric id is read directly and its company is taken from the
						// account's CO.CODE.
						if (boolVal(NOT(Long.valueOf(NUM(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAcctNo))))))) {
							// non-numeric account
							_l(377);
							_l(382);
							getEB_SystemTables().setEtext("");
							_l(383);
							set(_DR_ACC_ID, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAcctNo)));
							_l(384);
							set(_R_DEBIT_ACCT_DYN, getAC_AccountOpening().Account_Read(_DR_ACC_ID,_ER));
							_l(385);
							getFT_Contract().setDynArrayToRDebitAcct(_R_DEBIT_ACCT_DYN);
							_l(386);
							if (boolVal(_ER)) {
								_l(387);
								getEB_SystemTables().setEtext("FT.RTN.DR.ACCT.MISS");
								_l(388);
								getEB_ErrorProcessing().StoreEndError();
								_l(389, 257);
								_Sys_ReturnTo = -1;
								return -1;
							}
							_l(390);
							_l(391);
							getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitCompCode, getFT_Contract().getRDebitAcct(getAC_AccountOpening()._Account_CoCode));
						} else {
							_l(392);
							// CHECK IF NOSTRO
							_l(394);
							set(_IN_CCY, "");
							set(_IN_APP, "FT");
							set(_IN_ACCT, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAcctNo)));
							set(_IN_TXN, "");
							_l(395);
							set(_OUT_CCY, "");
							set(_OUT_COMP, "");
							set(_OUT_ACCT, "");
							set(_OUT_REGION, "");
							set(_OUT_TXN, "");
							_l(396);
							set(_RETURN_CODE, "");
							_l(397);
							getST_Config().GetNostro(_IN_CCY,_IN_APP,_IN_ACCT,_IN_TXN,_OUT_CCY,_OUT_COMP,_OUT_ACCT,_OUT_REGION,_OUT_TXN,_RETURN_CODE,_ABBREV);
							_l(399);
							// Here only -2 is an error. Unlike the call for an empty account, -1
							// falls through and is treated as not a nostro.
							if (boolVal(op_equal(_RETURN_CODE,-2L))) {
								// no distribution available
								_l(400);
								getEB_ErrorProcessing().StoreEndError();
								_l(401, 257);
								_Sys_ReturnTo = -1;
								return -1;
							}
							_l(402);
							_l(403);
							set(_DR_NOSTRO, 0L);
							_l(404);
							if (boolVal(op_or(op_equal(_RETURN_CODE,1L),op_equal(_RETURN_CODE,0L)))) {
								_l(405);
								set(_DR_NOSTRO, 1L);
							}
							_l(406);
							_l(407);
							if (boolVal(_DR_NOSTRO)) {
								// may have been a Nostro account so read it if so
								_l(408);
								_l(409);
								getEB_SystemTables().setEtext("");
								_l(410);
								set(_DR_ACC_ID, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAcctNo)));
								_l(411);
								set(_R_DEBIT_ACCT_DYN, getAC_AccountOpening().Account_Read(_DR_ACC_ID,_ER));
								_l(412);
								getFT_Contract().setDynArrayToRDebitAcct(_R_DEBIT_ACCT_DYN);
								_l(413);
								if (boolVal(_ER)) {
									_l(414);
									getEB_SystemTables().setEtext("FT.RTN.DR.ACCT.MISS");
									_l(415);
									getEB_ErrorProcessing().StoreEndError();
									_l(416, 257);
									_Sys_ReturnTo = -1;
									return -1;
								}
								_l(417);
							} else if (boolVal(NOT(_DR_NOSTRO))) {
								// may have been a Vostro account so read it if so
								_l(418);
								_l(420);
								set(_DR_VOSTRO, 0L);
								_l(421);
								getEB_SystemTables().setEtext("");
								_l(422);
								set(_DR_ACC_ID, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAcctNo)));
								_l(423);
								set(_R_DEBIT_ACCT_DYN, getAC_AccountOpening().Account_Read(_DR_ACC_ID,_ER));
								_l(424);
								getFT_Contract().setDynArrayToRDebitAcct(_R_DEBIT_ACCT_DYN);
								_l(425);
								if (boolVal(_ER)) {
									_l(426);
									// A failed read here gets its own message, not
									// FT.RTN.DR.ACCT.MISS.
									getEB_SystemTables().setEtext("FT.RTN.VOSTRO/NORMAL.ACCT.OUR.COMP");
									_l(427);
									getEB_ErrorProcessing().StoreEndError();
									_l(428, 257);
									_Sys_ReturnTo = -1;
									return -1;
								}
								_l(429);
								_l(430);
								set(_RETURN_CODE, "");
								_l(431);
								set(_OUT_COMP, getEB_SystemTables().getIdCompany());
								_l(432);
								set(_AC_CUSTOMER, getFT_Contract().getRDebitAcct(Integer.valueOf(getAC_AccountOpening()._Account_Customer)));
								_l(433);
								set(_AC_CATEGORY, getFT_Contract().getRDebitAcct(Integer.valueOf(getAC_AccountOpening()._Account_Category)));
								_l(434);
								getAC_Config().CheckAccountClass("VOSTRO",_AC_CATEGORY,_AC_CUSTOMER,"",_RETURN_CODE);
								_l(435);
								// A return value other than YES, NO or FATAL leaves DR_VOSTRO at
								// 0, so the account is treated as a normal account.
								if (boolVal(op_equal(_RETURN_CODE,"YES"))) {
									_l(436);
									_l(437);
									set(_DR_VOSTRO, 1L);
								} else if (boolVal(op_equal(_RETURN_CODE,"NO"))) {
									// a normal account
									_l(438);
									_l(440);
									getEB_SystemTables().setEtext("");
								} else if (boolVal(op_equal(_RETURN_CODE,"FATAL"))) {
									// fatal error occured so show the error message and dont validate any further
									_l(441);
									_l(442);
									getEB_ErrorProcessing().StoreEndError();
									_l(443, 257);
									_Sys_ReturnTo = -1;
									return -1;
								}
								_l(444);
							}
							_l(445);
							// Not A Nostro or Vostro: a customer account cannot be debited by an inwards transaction
							_l(446);
							// This applies only to a numeric id that is neither nostro nor vostro.
							// Batch, P&L and non-numeric ids never reach it.
							if (boolVal(op_and(NOT(_DR_NOSTRO),NOT(_DR_VOSTRO)))) {
								_l(448);
								if (boolVal(op_or(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(1)),"I"),op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(2)),"BI")))) {
									_l(449);
									getEB_SystemTables().setEtext("FT.RTN.CANT.CUST.ACCT");
									getEB_ErrorProcessing().StoreEndError();
									_l(450, 257);
									_Sys_ReturnTo = -1;
									return -1;
								}
								_l(451);
							}
							_l(452);
							_l(453);
							// The company is taken from the record just read, whether it was read
							// in the nostro branch or the vostro branch.
							getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitCompCode, getFT_Contract().getRDebitAcct(getAC_AccountOpening()._Account_CoCode));
						}
					}
				}
				_l(454);
				// default or check the debit currency
				_l(456);
				// A P&L account takes the company's local currency. Any other account takes its
				// own currency from R.DEBIT.ACCT, which this method does not read for batch ids.
				if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCurrency)),""))) {
					_l(458);
					_l(459);
					if (boolVal(op_match(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAcctNo)), Integer.valueOf(1), Integer.valueOf(7)),"PL5N"))) {
						_l(460);
						getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitCurrency, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency));
					} else {
						_l(461);
						_l(462);
						getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitCurrency, getFT_Contract().getRDebitAcct(getAC_AccountOpening()._Account_Currency));
					}
					_l(463);
				} else {
					if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCurrency)),""))) {
						_l(465);
						_l(466);
						// Errors from here on are reported against DEBIT.CURRENCY, not the account
						// field.
						getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_DebitCurrency);
						getEB_SystemTables().setAv("");
						_l(467);
						// has been input so check it
						if (boolVal(NOT(Long.valueOf(op_match(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAcctNo)), Integer.valueOf(1), Integer.valueOf(7)),"PL5N"))))) {
							// not a P&L account
							_l(469);
							if (boolVal(op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitCurrency),getFT_Contract().getRDebitAcct(Integer.valueOf(getAC_AccountOpening()._Account_Currency))))) {
								_l(470);
								getEB_SystemTables().setEtext("FT.RTN.DR.ACCT.CCY.NOT.EQ.DR.CCY");
								// There is no return after this error. Control falls through to
								// the end, which returns -1 like every other path.
								getEB_ErrorProcessing().StoreEndError();
							}
							_l(471);
						}
						_l(472);
					}
				}
				_l(473);
			}
		}
		_l(474);
		_l(475, 257);
		_Sys_ReturnTo = -1;
	    return _Sys_ReturnTo;
	}
}
