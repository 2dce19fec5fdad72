package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class FT_ON_LINE_VALIDATION_cl extends jRunTime 
{

	protected static final int lbl_GET_CREDIT_CUST=1;
	protected static final int lbl_DEF_BEN_DETAILS_TO_FT=7;
	protected static final int lbl_CHECK_BENEFICIARY=14;
	protected static final int lbl_GET_DELIVERY_DEFAULTS=22;
	protected static final int lbl_CHECK_MNE_CATEGORY=37;
	public jVar _SAVE_CREDIT_CUST;
	public jVar _ACCOUNT_RECORD;
	public jVar _customerNameAddress;
	public jVar _prefLang;
	public jVar _A_INDEX;
	public jVar _COMI_VAL;
	public jVar _CREDIT_ACCNO;
	public jVar _R_BEN;
	public jVar _READ_ERROR;
	public jVar _ENRIX;
	public jVar _OCOMI;
	public jVar _YCAT;
	public jVar _customerKey;
	public jVar _tmp;
	public jVar _MC_SEP;
	public jVar _TRAN_TYPE;


	protected int lbl_GET_CREDIT_CUST()
	{
		_l(1712);
		// The credit customer is defaulted from the account record only for a numeric credit
		// account that reads without error, is not NOSTRO, and whose type is set and is none of
		// OC, OD, OT, BC or BD; every other path blanks it.
		if(boolVal(op_equal(_TRAN_TYPE,"")))
		{
			_l(1713);
			_l(1714);
			getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditCustomer,"");
		}
		else
		{
			if(boolVal(op_equal(_CREDIT_ACCNO,"")))
			{
				_l(1715);
				_l(1716);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditCustomer,"");
			}
			else
			{
				if(boolVal(NOT(NUM(_CREDIT_ACCNO))))
				{
					_l(1717);
					_l(1718);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditCustomer,"");
				}
				else
				{
					if(boolVal(op_or(op_or(op_or(op_equal(_TRAN_TYPE,"OC"),op_equal(_TRAN_TYPE,"OD")),op_equal(_TRAN_TYPE,"OT")),op_equal(_TRAN_TYPE,"BC"))))
					{
						_l(1719);
						_l(1720);
						getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditCustomer,"");
					}
					else
					{
						if(boolVal(op_equal(_TRAN_TYPE,"BD")))
						{
							_l(1721);
							_l(1722);
							getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditCustomer,"");
						}
						else
						{
							_l(1723);
							_l(1724);
							set(_ACCOUNT_RECORD,"");
							_l(1725);
							set(_READ_ERROR,"");
							_l(1726);
							set(_ACCOUNT_RECORD,getAC_AccountOpening().Account_Read(_CREDIT_ACCNO,_READ_ERROR));
							_l(1727);
							if(boolVal(op_ne(_READ_ERROR,"")))
							{
								_l(1728);
								getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditCustomer,"");
							}
							else
							{
								_l(1729);
								_l(1730);
								if(boolVal(op_equal(get( _ACCOUNT_RECORD,getAC_AccountOpening()._Account_LimitRef,0,0),"NOSTRO")))
								{
									_l(1731);
									getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditCustomer,"");
								}
								else
								{
									_l(1732);
									_l(1733);
									getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditCustomer,get( _ACCOUNT_RECORD,getAC_AccountOpening()._Account_Customer,0,0));
								}
								_l(1734);
							}
							_l(1735);
						}
					}
				}
			}
		}
		_l(1736);
		_l(1738);
		// Enrichment is rebuilt only when the credit customer differs from _SAVE_CREDIT_CUST;
		// _ENRIX is cleared first, so a customer set to blank also blanks the enrichment.
		if(boolVal(op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditCustomer),_SAVE_CREDIT_CUST)))
		{
			_l(1739);
			set(_ENRIX,"");
			_l(1740);
			if(boolVal(op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditCustomer),"")))
			{
				_l(1741);
				set(_customerKey,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditCustomer));
				_l(1742);
				set(_customerNameAddress,"");
				_l(1743);
				set(_prefLang,getEB_SystemTables().getLngg());
				_l(1744);
				if(session.isUnitTest())
					session.findStub("CustomerService.getNameAddress").invoke(_customerKey,_prefLang,_customerNameAddress);
				else
					CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(_customerKey,_prefLang,_customerNameAddress);
				// A state of -3 after the call is passed straight up, skipping the enrichment
				// update.
				if(session.getStateSubroutineAfterCall()==-3)
					return -3;
				_l(1745);
				set(_ENRIX,get( _customerNameAddress,3L,0,0));
				_l(1746);
				// no name in the user's language: retry with the default language
				if(boolVal(NOT(_ENRIX)))
				{
					_l(1747);
					set(_prefLang,"");
					_l(1748);
					if(session.isUnitTest())
						session.findStub("CustomerService.getNameAddress").invoke(_customerKey,_prefLang,_customerNameAddress);
					else
						CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(_customerKey,_prefLang,_customerNameAddress);
					if(session.getStateSubroutineAfterCall()==-3)
						return -3;
					_l(1749);
					set(_ENRIX,get( _customerNameAddress,3L,0,0));
				}
				_l(1750);
			}
			_l(1751);
			_l(1752);
			// T.ENRI is written only when LOCATE yields 0, at the position it stored in _A_INDEX;
			// otherwise the enrichment stays untouched.
			switch(LOCATE(getFT_Contract()._FundsTransfer_CreditCustomer, getEB_SystemTables().getTFieldno(),_A_INDEX, 1))
			{
			case 0:
				_l(1753);
				set(_tmp,getEB_SystemTables().getTEnri());
				set(_tmp,_A_INDEX,0,0,_ENRIX);
				getEB_SystemTables().setTEnri(_tmp);
				break;
			}
			;
			_l(1754);
		}
		_l(1755);
		_l(1757,257);
		_Sys_ReturnTo = -1;
		return -1;
	}




	protected int lbl_GET_DELIVERY_DEFAULTS()
	{
		_l(1764);
		if(boolVal(op_or(op_or(op_equal(fGet( getEB_SystemTables().getComi(),1,1),"I"),op_equal(fGet( getEB_SystemTables().getComi(),1,1),"O")),op_match(getEB_SystemTables().getComi(),op_cat("BC",Character.valueOf(jAtVariable.VM)).concat("BD").concat(jAtVariable.VM ).concat("BI")))))
		{
			_l(1765);
			set(_tmp,getEB_SystemTables().getT(getFT_Contract()._FundsTransfer_SendPaymentYN));
			set(_tmp,3,0,0,"");
			getEB_SystemTables().setT(getFT_Contract()._FundsTransfer_SendPaymentYN,_tmp);
		}
		else
		{
			_l(1766);
			_l(1767);
			getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_SendPaymentYN,"");
			_l(1768);
			set(_tmp,getEB_SystemTables().getT(getFT_Contract()._FundsTransfer_SendPaymentYN));
			set(_tmp,3,0,0,"NOINPUT");
			getEB_SystemTables().setT(getFT_Contract()._FundsTransfer_SendPaymentYN,_tmp);
		}
		_l(1769);
		_l(1771,257);
		_Sys_ReturnTo = -1;
		return -1;
	}



	protected int lbl_CHECK_MNE_CATEGORY()
	{
		_l(1780);
		set(_COMI_VAL,getEB_SystemTables().getComi());
		_l(1781);
		set(_YCAT,FIELD(_COMI_VAL,_MC_SEP,1));
		_l(1782);
		set(_OCOMI,getEB_SystemTables().getComi());
		_l(1783);
		// Keeps the first part from its third character on, e.g. "PL52000" becomes "52000", so the
		// category check sees the bare number.
		getEB_SystemTables().setComi(fGet(_YCAT,3,99));
		_l(1784);
		getST_Config().InTwocat("10.3","CAT");
		_l(1785);
		if(boolVal(op_equal(getEB_SystemTables().getEtext(),"")))
		{
			_l(1786);
			set(_YCAT,op_cat("PL", getEB_SystemTables().getComi()));
			_l(1787);
			getEB_SystemTables().setComi(_YCAT);
			_l(1788);
			if(boolVal(INDEX(_OCOMI,_MC_SEP,1)))
			{
				_l(1789);
				// Only the text between the first and second separator is put back; anything after
				// a second separator is dropped.
				getEB_SystemTables().setComi(op_cat( getEB_SystemTables().getComi(),_MC_SEP ).concat(FIELD(_OCOMI,_MC_SEP,2)));
			}
			_l(1790);
		}
		else
		{
			_l(1791);
			_l(1792);
			// On a failed check the original input is restored and ETEXT cleared, so the error is
			// not raised here.
			getEB_SystemTables().setComi(_OCOMI);
			_l(1793);
			getEB_SystemTables().setEtext("");
		}
		_l(1794);
		_l(1796,257);
		_Sys_ReturnTo = -1;
		return -1;
	}




	protected int lbl_DEF_BEN_DETAILS_TO_FT()
	{
		_l(1886);
		// Only the first value of each beneficiary field is copied: text fields cut to 33
		// characters, country to 2.
		getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BenName,fGet( get( _R_BEN,getST_Payments()._Beneficiary_ArcBenNameOne,1,0),1,33));
		_l(1887);
		getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BenAddress,fGet( get( _R_BEN,getST_Payments()._Beneficiary_ArcBenStreetAddr,1,0),1,33));
		_l(1888);
		getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BenTown,fGet( get( _R_BEN,getST_Payments()._Beneficiary_ArcBenTownCountry,1,0),1,33));
		_l(1889);
		getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BenCountry,fGet( get( _R_BEN,getST_Payments()._Beneficiary_ArcBenCountry,1,0),1,2));
		_l(1891,257);
		_Sys_ReturnTo = -1;
		return -1;
	}





	protected int lbl_CHECK_BENEFICIARY()
	{
		_l(1902);
		// Name takes precedence over the beneficiary customer; when both are empty nothing is
		// changed.
		if(boolVal(get( _R_BEN,getST_Payments()._Beneficiary_ArcBenNameOne,0,0)))
		{
			_l(1904);
			_l(1905,180);
			// Any result other than -1 from the label is returned at once.
			_Sys_PostGlobus=lbl_DEF_BEN_DETAILS_TO_FT();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		else
		{
			if(boolVal(get( _R_BEN,getST_Payments()._Beneficiary_ArcBenBenCustomer,0,0)))
			{
				_l(1907);
				_l(1908);
				set(_tmp,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_BenCustomer));
				_l(1909);
				set(_tmp,1,1,0,get( _R_BEN,getST_Payments()._Beneficiary_ArcBenBenCustomer,0,0));
				_l(1910);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BenCustomer,_tmp);
			}
		}
		_l(1912);
		_l(1914,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
