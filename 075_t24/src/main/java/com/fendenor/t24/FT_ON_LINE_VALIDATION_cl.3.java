package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Field-level validation labels for a funds transfer. Each label method reports a failure only
 * through setE and ends with _Sys_ReturnTo = -1 and a return of -1. The one exception is
 * lbl_GET_DEBIT_CUST, which returns -3 when a called subroutine leaves that state.
 */
public class FT_ON_LINE_VALIDATION_cl extends jRunTime {

	public jVar _CRED_ACCT_REC;
	public jVar _DEBIT_ACCNO;
	public jVar _ER;
	public jVar _NOT_A_BANK;
	public jVar _DB_CHEQUE_IND;
	public jVar _ACCT_NO;
	public jVar _CR_CHEQUE_IND;
	public long _OT_ACCT_CHECK;
	public jVar _ACCOUNT_RECORD;
	public jVar _customerNameAddress;
	public jVar _prefLang;
	public jVar _A_INDEX;
	public jVar _NOSTRO_XFR_TYPE;
	public jVar _COMI_VAL;
	public jVar _CR_TXN_CODE;
	public jVar _R_REC;
	public jVar _TXN_TYPE_RECORD;
	public jVar _SAVE_DEBIT_CUST;
	public jVar _DB_CHQ_TYPE;
	public jVar _READ_ERROR;
	public jVar _ENRIX;
	public jVar _R_TRANS_REC;
	public jVar _customerKey;
	public jVar _PRETURN_CODE;
	public jVar _CHQTYPE_POS;
	public jVar _CR_ISSUE_CHQ_TYPE;
	public jVar _ISSUE_CHQ_TYPE_POS;
	public jVar _tmp;
	public jVar _DB_TXN_CODE;
	public jVar _TRAN_TYPE;
	public jVar _DEB_ACCT_REC;
	protected final  static int lbl_CHECK_DB_CHEQUE_TYPE = 15;
	protected final  static int lbl_CHECK_SWIFT_ADDRESS = 20;
	protected final  static int lbl_CHECK_ACCOUNTS = 24;
	protected final  static int lbl_GET_DEBIT_CUST = 27;
	protected final  static int lbl_IS_THIS_A_BANK = 30;
	protected final  static int lbl_CHECK_CR_CHEQUE_TYPE = 38;

	protected int lbl_CHECK_DB_CHEQUE_TYPE() {
		_l(1530); //-COMPILED-LINE 
		// DB Txn Code
		set(_DB_TXN_CODE,""); _l(1531); //-COMPILED-LINE 
		getFT_Contract().GetDebitTxnCode(_DB_TXN_CODE); _l(1532); //-COMPILED-LINE 

		//Cheque Ind validation
		set(_DB_CHQ_TYPE,""); _l(1534); //-COMPILED-LINE 

		set(_R_TRANS_REC ,""); set(_ER ,""); _l(1535); //-COMPILED-LINE 
		set(_R_TRANS_REC ,getST_Config().Transaction_CacheRead(_DB_TXN_CODE,_ER)); _l(1536); //-COMPILED-LINE 
		set(_DB_CHEQUE_IND ,get(_R_TRANS_REC,getST_Config()._Transaction_AcTraChequeInd,0,0)); _l(1538); //-COMPILED-LINE 

		set(_CHQTYPE_POS ,""); _l(1539); //-COMPILED-LINE 
		// The cheque type is checked only when the debit transaction code is flagged "Y" and the
		// account parameter keeps a cheque register ("YES"). In every other case no error is
		// raised.
		if (boolVal(op_equal(_DB_CHEQUE_IND,"Y"))) { _l(1540); //-COMPILED-LINE 
			if (boolVal(op_equal(get(getEB_SystemTables().getRAccountParameter(),getAC_Config()._AccountParameter_ParChequeRegister,0,0),"YES"))) { _l(1541); //-COMPILED-LINE 
				set(_R_REC ,""); _l(1542); //-COMPILED-LINE 
				set(_ER ,""); _l(1543); //-COMPILED-LINE 
				set(_ACCT_NO ,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAcctNo)); _l(1544); //-COMPILED-LINE 
				set(_R_REC ,getCQ_ChqSubmit().ChequeTypeAccount_Read(_ACCT_NO,_ER)); _l(1545); //-COMPILED-LINE 
				set(_DB_CHQ_TYPE ,get(_R_REC,getCQ_ChqSubmit()._ChequeTypeAccount_ChqTypChequeType,0,0)); _l(1546); //-COMPILED-LINE 
				//For the attribute cheque type not defined
				if (!(boolVal(_DB_CHQ_TYPE))) { _l(1550); _l(1551); //-COMPILED-LINE 
					//Specific error message to be raised
					getEB_SystemTables().setE("FT-CHEQUE.TYPE.NOT.ALLOWED");
					// An account with no cheque types on record rejects any entered type, before
					// the list lookup runs.
					_Sys_ReturnTo = -1; return -1;
				}
				_l(1547); //-COMPILED-LINE 
				// The entered cheque type must be one of the types issued to the account
				switch(LOCATE(getEB_SystemTables().getComi(),jVarFactory.get(_DB_CHQ_TYPE),1,1,0,null,null,_CHQTYPE_POS,2)) {
				// A LOCATE result of 1 raises the mismatch error; any other result lets COMI
				// through.
				case 1:
					{
					_l(1548); //-COMPILED-LINE 
					//Specific error message to be raised
					getEB_SystemTables().setE("AC-CHEQUE.TYPE.NOT.MATCH.ISSUED.CHQ.TYPES");
					_Sys_ReturnTo = -1; return -1;
					}
				default:
					_l(1549); _l(1552); //-COMPILED-LINE 
					break;
				} // END OF SWITCH
			} _l(1553); //-COMPILED-LINE 
		} _l(1554); //-COMPILED-LINE 
		_l(1556, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_CHECK_CR_CHEQUE_TYPE() {
		_l(1561); //-COMPILED-LINE 
		// CR Txn Code
		set(_CR_TXN_CODE,""); _l(1562); //-COMPILED-LINE 
		getFT_Contract().GetCreditTxnCode(_CR_TXN_CODE); _l(1563); //-COMPILED-LINE 

		//Cheque Ind validation
		set(_CR_ISSUE_CHQ_TYPE,""); _l(1564); //-COMPILED-LINE 

		set(_R_TRANS_REC ,""); set(_ER ,""); _l(1565); //-COMPILED-LINE 
		set(_R_TRANS_REC ,getST_Config().Transaction_CacheRead(_CR_TXN_CODE,_ER)); _l(1566); //-COMPILED-LINE 
		set(_CR_CHEQUE_IND ,get(_R_TRANS_REC,getST_Config()._Transaction_AcTraChequeInd,0,0)); _l(1567); //-COMPILED-LINE 

		set(_ISSUE_CHQ_TYPE_POS ,""); _l(1568); //-COMPILED-LINE 
		// Same rules as the debit side, applied to the credit account and the credit transaction
		// code.
		if (boolVal(op_equal(_CR_CHEQUE_IND,"Y"))) { _l(1569); //-COMPILED-LINE 
			if (boolVal(op_equal(get(getEB_SystemTables().getRAccountParameter(),getAC_Config()._AccountParameter_ParChequeRegister,0,0),"YES"))) { _l(1570); //-COMPILED-LINE 
				set(_R_REC ,""); _l(1571); //-COMPILED-LINE 
				set(_ER ,""); _l(1572); //-COMPILED-LINE 
				set(_ACCT_NO ,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditAcctNo)); _l(1573); //-COMPILED-LINE 
				set(_R_REC ,getCQ_ChqSubmit().ChequeTypeAccount_Read(_ACCT_NO,_ER)); _l(1574); //-COMPILED-LINE 
				set(_CR_ISSUE_CHQ_TYPE ,get(_R_REC,getCQ_ChqSubmit()._ChequeTypeAccount_ChqTypChequeType,0,0)); _l(1575); //-COMPILED-LINE 
				//For the attribute cheque type not defined
				if (!(boolVal(_CR_ISSUE_CHQ_TYPE))) { _l(1579); _l(1580); //-COMPILED-LINE 
					//Specific error message to be raised
					getEB_SystemTables().setE("FT-CHEQUE.TYPE.NOT.ALLOWED");
					_Sys_ReturnTo = -1; return -1;
				}
				_l(1576); //-COMPILED-LINE 
				// The entered cheque type must be one of the types issued to the account
				switch(LOCATE(getEB_SystemTables().getComi(),jVarFactory.get(_CR_ISSUE_CHQ_TYPE),1,1,0,null,null,_ISSUE_CHQ_TYPE_POS,2)) {
				case 1:
					{
					_l(1577); //-COMPILED-LINE 
					//Specific error message to be raised
					getEB_SystemTables().setE("AC-CHEQUE.TYPE.NOT.MATCH.ISSUED.CHQ.TYPES");
					_Sys_ReturnTo = -1; return -1;
					}
				default:
					_l(1578); _l(1581); //-COMPILED-LINE 
					break;
				} // END OF SWITCH
			} _l(1582); //-COMPILED-LINE 
		} _l(1583); //-COMPILED-LINE 
		_l(1586, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_CHECK_ACCOUNTS() {
		_l(1592); //-COMPILED-LINE 
		// Reset first so a flag from an earlier call never survives; both read-failure exits below
		// leave it at 0.
		_OT_ACCT_CHECK = 0; _l(1593); //-COMPILED-LINE 
		set(_DEB_ACCT_REC,""); _l(1594); //-COMPILED-LINE 
		set(_READ_ERROR,""); _l(1595); //-COMPILED-LINE 
		set(_ACCT_NO ,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAcctNo)); _l(1596); //-COMPILED-LINE 
		set(_DEB_ACCT_REC ,getAC_AccountOpening().Account_Read(_ACCT_NO,_READ_ERROR)); _l(1597); //-COMPILED-LINE 
		if (boolVal(op_ne(_READ_ERROR,""))) { _l(1598, 257); //-COMPILED-LINE 
			_Sys_ReturnTo = -1;return -1;
		}
		_l(1599); _l(1601); //-COMPILED-LINE 

		set(_CRED_ACCT_REC,""); _l(1602); //-COMPILED-LINE 
		set(_READ_ERROR,""); _l(1603); //-COMPILED-LINE 
		set(_ACCT_NO ,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditAcctNo));
		set(_CRED_ACCT_REC ,getAC_AccountOpening().Account_Read(_ACCT_NO,_READ_ERROR)); _l(1604); //-COMPILED-LINE 
		if (boolVal(op_ne(_READ_ERROR,""))) { _l(1605, 257); //-COMPILED-LINE 
			_Sys_ReturnTo = -1;return -1;
		}
		_l(1606); _l(1608); //-COMPILED-LINE 

		// Both accounts nostro, same currency, different customers
		if (boolVal(op_and(op_equal(get(_DEB_ACCT_REC,getAC_AccountOpening()._Account_LimitRef,0,0),"NOSTRO"),op_equal(get(_CRED_ACCT_REC,getAC_AccountOpening()._Account_LimitRef,0,0),"NOSTRO")))) { _l(1609); //-COMPILED-LINE 
			// The flag is raised only for two NOSTRO accounts in one currency, held by different
			// customers, whose nostro transfer type in _TXN_TYPE_RECORD is not "202".
			// _TXN_TYPE_RECORD is used as already loaded; this method never sets it.
			if (boolVal(op_and(op_equal(get(_DEB_ACCT_REC,getAC_AccountOpening()._Account_Currency,0,0),get(_CRED_ACCT_REC,getAC_AccountOpening()._Account_Currency,0,0)),op_ne(get(_DEB_ACCT_REC,getAC_AccountOpening()._Account_Customer,0,0),get(_CRED_ACCT_REC,getAC_AccountOpening()._Account_Customer,0,0))))) { _l(1610); //-COMPILED-LINE 
				set(_NOSTRO_XFR_TYPE ,get(_TXN_TYPE_RECORD,getFT_Config()._TxnTypeCondition_FtSixNostroXferType,0,0)); _l(1611); //-COMPILED-LINE 
				if (boolVal(op_ne(_NOSTRO_XFR_TYPE,"202"))) { _l(1612); //-COMPILED-LINE 
					_OT_ACCT_CHECK = 1;
				}
				_l(1613); //-COMPILED-LINE 
			}
			_l(1614); //-COMPILED-LINE 
		}
		_l(1615); //-COMPILED-LINE 
		_l(1618, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_IS_THIS_A_BANK() {
		_l(1623); //-COMPILED-LINE 
		set(_COMI_VAL ,getEB_SystemTables().getComi()); _l(1624); //-COMPILED-LINE 
		// Only a numeric COMI shorter than 11 characters is checked as a bank customer. For
		// example, "1234567890" (10 characters) is checked, while an 11-digit value or any
		// non-numeric text passes with _NOT_A_BANK 0.
		if (boolVal(op_and(NUM(_COMI_VAL),op_lt(LEN(_COMI_VAL),11)))) { _l(1625); //-COMPILED-LINE 
			set(_PRETURN_CODE,""); _l(1626); //-COMPILED-LINE 
			getAC_Config().CheckAccountClass("BANK","",_COMI_VAL,"",_PRETURN_CODE); _l(1628); //-COMPILED-LINE 
			if (boolVal(op_equal(_PRETURN_CODE,"YES"))) { _l(1629); //-COMPILED-LINE 
				set(_NOT_A_BANK ,0);
			} else { _l(1630); _l(1631); //-COMPILED-LINE 
				set(_NOT_A_BANK ,1); _l(1632); //-COMPILED-LINE 
				getEB_SystemTables().setE("FT-INP.BANK.,.PLEASE.RETYPE");
			}
			_l(1633); //-COMPILED-LINE 
		} else { _l(1634); _l(1635); //-COMPILED-LINE 
			set(_NOT_A_BANK ,0);
		}
		_l(1636); //-COMPILED-LINE 
		_l(1638, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_CHECK_SWIFT_ADDRESS() {
		_l(1647); //-COMPILED-LINE 
		// Only the receiver bank field is handled. The first three characters of COMI are dropped
		// before validation, e.g. "SW-ABCDEFGH" becomes "ABCDEFGH".
		if (boolVal(op_equal(getEB_SystemTables().getAf(),getFT_Contract()._FundsTransfer_ReceiverBank))) { _l(1649); //-COMPILED-LINE 
			// Drop the "SW-" prefix for validation and put it back afterwards
			getEB_SystemTables().setComi(fGet(getEB_SystemTables().getComi(),4,99)); _l(1650); //-COMPILED-LINE 
			getDE_API().ValidateSwiftAddress("1","1"); _l(1651); //-COMPILED-LINE 
			// The validator reports through ETEXT; copying it to E makes it a field error.
			if (boolVal(getEB_SystemTables().getEtext())) {
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
			}
			_l(1652); //-COMPILED-LINE 
			// The prefix is put back whether or not validation failed, so COMI always leaves this
			// branch with "SW-" in front.
			getEB_SystemTables().setComi(op_cat("SW-",getEB_SystemTables().getComi()));
		}
		_l(1653); //-COMPILED-LINE 
		_l(1655, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_GET_DEBIT_CUST() {
		_l(1662); //-COMPILED-LINE 
		// The debit customer is cleared for any of these: an empty transaction type, an empty or
		// non-numeric debit account, an IC, BI, IM or IT type, an unreadable account, or a NOSTRO
		// account. Otherwise it takes the account's customer.
		if (boolVal(op_equal(_TRAN_TYPE,""))) { _l(1663); //-COMPILED-LINE 
			_l(1664); //-COMPILED-LINE 
			getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitCustomer, "");
		} else if (boolVal(op_equal(_DEBIT_ACCNO,""))) { _l(1665); //-COMPILED-LINE 
			_l(1666); //-COMPILED-LINE 
			getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitCustomer, "");
		} else if (boolVal(NOT(NUM(_DEBIT_ACCNO)))) { _l(1667); //-COMPILED-LINE 
			_l(1668); //-COMPILED-LINE 
			getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitCustomer, "");
		} else if (boolVal(op_match(_TRAN_TYPE,op_cat("IC",Character.valueOf(jAtVariable.VM)).concat("BI").concat(jAtVariable.VM).concat("IM").concat(jAtVariable.VM).concat("IT")))) { _l(1669); //-COMPILED-LINE 
			// The pattern is the four types joined by value marks.
			_l(1670); //-COMPILED-LINE 
			getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitCustomer, "");
		} else { _l(1671); //-COMPILED-LINE 
			_l(1672); //-COMPILED-LINE 
			set(_ACCOUNT_RECORD,""); _l(1673); //-COMPILED-LINE 
			set(_READ_ERROR,""); _l(1674); //-COMPILED-LINE 
			set(_ACCOUNT_RECORD ,getAC_AccountOpening().Account_Read(_DEBIT_ACCNO,_READ_ERROR)); _l(1675); //-COMPILED-LINE 
			if (boolVal(op_ne(_READ_ERROR,""))) { _l(1676); //-COMPILED-LINE 
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitCustomer, "");
			} else { _l(1677); //-COMPILED-LINE 
				_l(1678); //-COMPILED-LINE 
				if (boolVal(op_equal(get(_ACCOUNT_RECORD,getAC_AccountOpening()._Account_LimitRef,0,0),"NOSTRO"))) { _l(1679); //-COMPILED-LINE 
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitCustomer, "");
				} else { _l(1680); //-COMPILED-LINE 
					_l(1681); //-COMPILED-LINE 
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitCustomer, get(_ACCOUNT_RECORD,getAC_AccountOpening()._Account_Customer,0,0));
				}
				_l(1682); //-COMPILED-LINE 
			}
			_l(1683); //-COMPILED-LINE 
		}
		_l(1684); //-COMPILED-LINE 
		// Enrichment is refreshed only when the debit customer differs from _SAVE_DEBIT_CUST,
		// which this method does not update. A cleared customer leaves _ENRIX empty, so the
		// enrichment is blanked.
		_l(1686); //-COMPILED-LINE 
		// Read enrichment fields when the debit customer changed
		if (boolVal(op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitCustomer),_SAVE_DEBIT_CUST))) { _l(1687); //-COMPILED-LINE 
			set(_ENRIX,""); _l(1688); //-COMPILED-LINE 
			if (boolVal(op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitCustomer),""))) { _l(1689); //-COMPILED-LINE 
				set(_customerKey ,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitCustomer)); _l(1690); //-COMPILED-LINE 
				set(_customerNameAddress,""); _l(1691); //-COMPILED-LINE 
				set(_prefLang ,getEB_SystemTables().getLngg()); _l(1692); //-COMPILED-LINE 
				// Unit tests call the registered stub in place of the service.
				if (session.isUnitTest()) {
					session.findStub(new String[]{"CustomerService.getNameAddress"}).invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});
				} else {
					CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(
					new Object[]{_customerKey, _prefLang, _customerNameAddress});
				}
				// State -3 is passed straight up without reading the output.
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				// Field 3 of the name-address result is used as the enrichment text.
				_l(1693); //-COMPILED-LINE 
				set(_ENRIX ,get(_customerNameAddress,3L,0,0)); _l(1694); //-COMPILED-LINE 
				// No name in the preferred language: retry without a language
				if (boolVal(NOT(_ENRIX))) { _l(1695); //-COMPILED-LINE 
					set(_prefLang,""); _l(1696); //-COMPILED-LINE 
					if (session.isUnitTest()) {
						session.findStub(new String[]{"CustomerService.getNameAddress"}).invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});
					} else {
						CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(
						new Object[]{_customerKey, _prefLang, _customerNameAddress});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					_l(1697); //-COMPILED-LINE 
					set(_ENRIX ,get(_customerNameAddress,3L,0,0));
				}
				_l(1698); //-COMPILED-LINE 
			}
			_l(1699); //-COMPILED-LINE 
			_l(1700); //-COMPILED-LINE 

			// Only a result of 0 writes _ENRIX into T.ENRI at _A_INDEX; otherwise T.ENRI is left
			// as is.
			switch(LOCATE(getFT_Contract()._FundsTransfer_DebitCustomer,getEB_SystemTables().getTFieldno(),_A_INDEX,1)) {
			case 0:
				{
				_l(1701); //-COMPILED-LINE 
				set(_tmp ,getEB_SystemTables().getTEnri());
				set(_tmp,_A_INDEX,0,0,_ENRIX);
				getEB_SystemTables().setTEnri(_tmp);
				break;
				}
			default:
				break;
			}
			_l(1702); //-COMPILED-LINE 
		}
		_l(1703); //-COMPILED-LINE 
		_l(1705, 257);
		_Sys_ReturnTo = -1; return -1;
	}

}
