package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DX_ORD_CHECK_FIELDS_cl extends jRunTime
{
	/*******************************************************************
	//
	// Description:
	//
	//     Reads the contract size from the contract master record and
	//     the exchange type from the exchange master record, then works
	//     out the commission price amount from the base amount and the
	//     price in COMI.
	//
	//     The commission amount is negated for a CUSTOMER, or for an OTC
	//     exchange on a dealer book where the other party is not a
	//     CUSTOMER.
	//
	*********************************************************************/

	public jVar _COMM_PRC_BASE_AMT;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _PRC;
	public jVar _DEALER_BOOK;
	public jVar _COMM_PRC_AMT;
	public jVar _SAM_ID;
	public jVar _R_DX_EXCHANGE_MASTER;
	public jVar _R_DX_CONTRACT_MASTER;
	public jVar _OTHER_CUST;
	public jVar _SAM_ERR;
	public jVar _CUST_TYPE;
	public jVar _EXCH_TYPE;
	public jVar _CUST_SEC_ACC;
	public jVar _CONT_SIZE;

	protected static final int lbl_CALC_PRC_COMM_AMT = 13;
	protected static final int lbl_READ_CONTRACT_MASTER = 59;
	protected static final int lbl_READ_EXCHANGE_MASTER = 67;
	protected static final int lbl_GET_SAM = 88;

	protected int lbl_CALC_PRC_COMM_AMT()
	{
		_l(925);
		set(_PRC,getEB_SystemTables().getComi());
		// A result other than -1 from the read paragraph is passed straight back, skipping the
		// rest of the calculation; the same applies at each paragraph call below.
		_l(927, 180); _Sys_PostGlobus = lbl_READ_CONTRACT_MASTER(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(928);
		set(_CONT_SIZE,get(_R_DX_CONTRACT_MASTER,getDX_Configuration()._ContractMaster_CmContractSize,0,0));
		_l(931, 180); _Sys_PostGlobus = lbl_READ_EXCHANGE_MASTER(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(932);
		set(_EXCH_TYPE,get(_R_DX_EXCHANGE_MASTER,getDX_Configuration()._ExchangeMaster_EmExchangeType,0,0));
		_l(933);
		set(_COMM_PRC_AMT,op_div(op_mult(_COMM_PRC_BASE_AMT,_PRC),100L));
		_l(935);
		set(_DEALER_BOOK,"");
		_l(936);
		set(_SAM_ID,_CUST_SEC_ACC);
		_l(937, 180); _Sys_PostGlobus = lbl_GET_SAM(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(938);
		if (boolVal(NOT(_SAM_ERR)))
		{
			_l(939);
			set(_DEALER_BOOK,op_ne(get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook,0,0),""));
		}
		_l(940);
		_l(945);
		// A CUSTOMER is always negated, whatever the exchange type.
		if (boolVal(op_equal(_CUST_TYPE,"CUSTOMER"))) //else continue below
		{
			_l(946);
			set(_COMM_PRC_AMT,NEG(_COMM_PRC_AMT));
		}
		else
		{
			_l(947);
			_l(948);
			if (boolVal(op_and(op_and(op_equal(_EXCH_TYPE,"OTC"),_DEALER_BOOK),op_ne(_OTHER_CUST,"CUSTOMER")))) //else continue below
			{
				_l(949);
				set(_COMM_PRC_AMT,NEG(_COMM_PRC_AMT));
			}
			_l(950);
		}
		_l(951);
		_l(953, 257); _Sys_ReturnTo = -1; return -1;
	}

}
