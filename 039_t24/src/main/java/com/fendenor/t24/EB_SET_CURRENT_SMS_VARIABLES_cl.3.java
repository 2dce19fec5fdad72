package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class EB_SET_CURRENT_SMS_VARIABLES_cl extends jRunTime
{
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _ERR;
	public jVar _SC_IN_SPF;
	public jVar _PROD_FLD_END;
	public jVar _PROPERTY_IS_NULL;
	public jVar _ARR_ACTION;
	public jVar _PROPERTY_CLASS;
	public jVar _PROD_TRANS;
	public jVar _RET_ERR;
	public jVar _YERR;
	public jVar _PRODUCT_ACCESS_EXIST;
	public jVar _ALW_CUSTOMER;
	public jVar _EXCLD_PROD_LIST;
	public jVar _ARR_CACHE_ID;
	public jVar _PROD_FLD_START;
	public jVar _PROD_FIELD;
	public jVar _PROD_SEE;
	public jVar _ARR_CACHE_TYPE;
	public jVar _R_PRODUCT_ACCESS_REC;
	public jVar _ACCOUNTS_LIST;
	public jVar _FILE_OPEN;
	public jVar _POSITION;
	public jVar _PROPERTY_IDS;
	public jVar _INTERNET_SERVICES_ARR_ID;
	public jVar _R_SEC_ERR;
	public jVar _PROD_EXCLUDE;
	public jVar _PROPERTY_RECORD;
	public jVar _SC_IN_COMPANY;
	public jVar _FLD_SELECT;
	public jVar _R_SEC_ACC_CUST;
	public jVar _SEC_FILE_OPEN;
	public jVar _PROD_LIST;
	public jVar _ARR_CACHE_VAL;
	public jVar _R_CUSTOMER_ARRANGEMENT;
	public jVar _ARR_ID;
	protected static final int lbl_FORM_PROD_ACCOUNT_ARRAYS=1;
	protected static final int lbl_FORM_CONTRACTS_ARRAY=3;
	protected static final int lbl_READ_CUSTOMER_ACCOUNT=5;
	protected static final int lbl_READ_CUSTOMER_ARRANGEMENT=10;
	protected static final int lbl_FORM_ARRGT_ARRAYS=11;
	protected static final int lbl_GET_ARRANGEMENT_CONDS=14;
	protected static final int lbl_FORM_ACCOUNT_ARRAYS=17;
	protected static final int lbl_FORM_PORTFOLIO_ARRAYS=18;
	protected static final int lbl_READ_SEC_ACC_CUST=24;
	protected static final int lbl_SET_PROD_ACC_ATTRIBUTES=27;
	protected static final int lbl_READ_PRODUCT_ACCESS=28;

	protected int lbl_READ_PRODUCT_ACCESS()
	{
		_l(400); set(_ARR_ID,_INTERNET_SERVICES_ARR_ID);
		_l(401); set(_PROPERTY_CLASS,"PRODUCT.ACCESS");
		// Any result other than -1 is a control signal, such as -3 after a failed subroutine call,
		// and is passed straight up to the caller.
		_l(402,180); _Sys_PostGlobus=lbl_GET_ARRANGEMENT_CONDS(); if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; };
		// Stop when the conditions read failed or returned an empty record, since there is nothing
		// to scan.
		_l(403); if (boolVal(op_or(_RET_ERR,NOT(_PROPERTY_RECORD)))) { _l(404,257); _Sys_ReturnTo = -1; return -1; };
		_l(405);
		// RAISE lifts each delimiter one level so the product access fields can be addressed by
		// field number.
		_l(406); set(_R_PRODUCT_ACCESS_REC,RAISE(_PROPERTY_RECORD));
		// The scan covers every product access field from the account category field through the
		// portfolio exclude field.
		_l(408); jVar fldStart=_PROD_FLD_START; set(fldStart,getAA_ARC()._ProductAccess_ProdaAcctCatTrans);
		_l(409); jVar fldEnd=_PROD_FLD_END; set(fldEnd,getAA_ARC()._ProductAccess_ProdaPortfolioExclude);
		// Stop at the first populated product access field
		_l(410); jVar fldIndex=jVarFactory.get(_PROD_FLD_START); while(_TestFor_(fldIndex,_PROD_FLD_END,1L)) {
		set(_FLD_SELECT,fldIndex); _isContinue_=false;
		_l(411); if (!boolVal(get(_R_PRODUCT_ACCESS_REC,_FLD_SELECT,0,0))) { _l(414);
		_l(415); set(fldIndex,_FLD_SELECT); set(fldIndex,_inc2(_FLD_SELECT,1L));
		continue; }; _l(412); set(_PRODUCT_ACCESS_EXIST,1L);
		_l(413); _isBreak_ = true; _loop_=false; break;
		}
		// Reset the loop flags so the break above does not end the next loop early.
		_isBreak_ = false; _isContinue_ = false; _loop_ = true;
		_l(416); if (boolVal(_PRODUCT_ACCESS_EXIST)) { _l(417); do { _isContinue_ = false;
		// REMOVE returns the next field number and sets POSITION to the delimiter that followed;
		// both empty means the list is used up.
		_l(418); REMOVE(_PROD_FIELD, _PROD_LIST, _POSITION);
		_l(419); if (_isBreak_ || !boolVal(op_cat(_PROD_FIELD,_POSITION))) { break; }
		// For fields in the exclude list, the exclude value is held two fields after the field
		// itself.
		_l(420); if (boolVal(op_match(_PROD_FIELD,_EXCLD_PROD_LIST))) { _l(421); set(_PROD_EXCLUDE,get(_R_PRODUCT_ACCESS_REC,op_add(_PROD_FIELD,2L),0,0)); };
		_l(422);
		_l(423); if (boolVal(op_ne(get(_R_PRODUCT_ACCESS_REC,_PROD_FIELD,0,0),""))) { _l(424); set(_PROD_TRANS,get(_R_PRODUCT_ACCESS_REC,_PROD_FIELD,0,0)); };
		_l(425);
		// The field right after each product field holds its "see" value.
		_l(426); if (boolVal(op_ne(get(_R_PRODUCT_ACCESS_REC,op_add(_PROD_FIELD,1L),0,0),""))) { _l(427); set(_PROD_SEE,get(_R_PRODUCT_ACCESS_REC,op_add(_PROD_FIELD,1L),0,0)); };
		_l(428);
		_l(429,180); _Sys_PostGlobus=lbl_SET_PROD_ACC_ATTRIBUTES(); if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; };
		// Cleared after every field so values do not carry over to a field that leaves them blank.
		_l(430); set(_PROD_TRANS,"");
		_l(431); set(_PROD_SEE,"");
		_l(432); set(_PROD_EXCLUDE,"");
		_l(433); } while (!_isBreak_ && _loop_); _loop_ = true; _isBreak_ = false; _isContinue_ = false;
		} else { _l(434);
		// No product access field is populated, so the product account arrays are built instead.
		_l(435,180); _Sys_PostGlobus=lbl_FORM_PROD_ACCOUNT_ARRAYS(); if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; }; };
		_l(436);
		_l(438,257); _Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_GET_ARRANGEMENT_CONDS()
	{
		_l(444); set(_ARR_CACHE_ID,"");
		_l(445); set(_ARR_CACHE_VAL,"");
		_l(446); set(_ARR_CACHE_TYPE,"ARC.ARR.CACHE");
		_l(447); set(_ARR_ACTION,"");
		// Example: arrangement AA1 and user U1 give the key "AA1_PRODUCT.ACCESS_U1".
		_l(449); set(_ARR_CACHE_ID,op_cat(_ARR_ID,"_").concat(_PROPERTY_CLASS).concat("_").concat(getEB_ErrorProcessing().getExternalUserId()));
		// A -3 state means the cache call failed and must end this routine too.
		_l(451); if (session.isUnitTest()) { session.findStub(new String[] { "OS.USE.CACHE" }).invoke(new Object[] { _ARR_CACHE_TYPE, _ARR_CACHE_ID, _ARR_ACTION, _ARR_CACHE_VAL }); } else { OS_USE_CACHE_cl.INSTANCE(session).invoke(new Object[] { _ARR_CACHE_TYPE, _ARR_CACHE_ID, _ARR_ACTION, _ARR_CACHE_VAL }); }; if (session.getStateSubroutineAfterCall()==-3) return -3;
		// A cached "<class>-NULL" marks a record already known to be empty, so it is not read
		// again.
		_l(452); if (boolVal(_ARR_CACHE_VAL)) { _l(453); set(_PROPERTY_IS_NULL,op_cat(_PROPERTY_CLASS,"-NULL"));
		_l(454); if (boolVal(op_equal(_ARR_CACHE_VAL,_PROPERTY_IS_NULL))) { _l(455); set(_PROPERTY_RECORD,""); } else { _l(456);
		_l(457); set(_PROPERTY_RECORD,_ARR_CACHE_VAL); };
		_l(458);
		} else { _l(459);
		_l(460); if (boolVal(INDEX(_ARR_ID,"/",1))) { _l(461); _ARR_ID.concat("/AUTH"); } else { _l(462);
		_l(463); _ARR_ID.concat("//AUTH"); };
		_l(464);
		// On a cache miss the conditions are read from the arrangement framework.
		_l(465); getAA_Framework().GetArrangementConditions(_ARR_ID,_PROPERTY_CLASS,"","",_PROPERTY_IDS,_PROPERTY_RECORD,_RET_ERR); };
		_l(466);
		_l(468,257); _Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_READ_CUSTOMER_ACCOUNT()
	{
		// The flag is set before the read, so the customer's accounts are read at most once, even
		// if the read fails.
		_l(474); if (boolVal(NOT(_FILE_OPEN))) { _l(475); set(_FILE_OPEN,1L);
		_l(476); set(_ACCOUNTS_LIST,getAC_AccountOpening().CustomerAccount_Read(_ALW_CUSTOMER,_ERR)); };
		_l(477);
		_l(481,257); _Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_READ_CUSTOMER_ARRANGEMENT()
	{
		_l(488); set(_R_CUSTOMER_ARRANGEMENT,getAA_Framework().CustomerArrangement_Read(_ALW_CUSTOMER,_YERR));
		_l(490,257); _Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_READ_SEC_ACC_CUST()
	{
		_l(495); if (boolVal(NOT(_SEC_FILE_OPEN))) { _l(496); set(_SEC_FILE_OPEN,1L);
		_l(497); set(_R_SEC_ACC_CUST,getSC_ScvValuationUpdates().SecAccCust_Read(_ALW_CUSTOMER,_R_SEC_ERR)); };
		_l(498);
		_l(501,257); _Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_SET_PROD_ACC_ATTRIBUTES()
	{
		// Portfolio fields are handled only when both securities flags are set; any field not
		// matched here is skipped.
		_l(507); if (boolVal(op_or(op_or(op_or(op_equal(_PROD_FIELD,getAA_ARC()._ProductAccess_ProdaAcctCatTrans),op_equal(_PROD_FIELD,getAA_ARC()._ProductAccess_ProdaAcctTrans)),op_equal(_PROD_FIELD,getAP_ARC()._ProxyPermissions_PxyPerAcctCat)),op_equal(_PROD_FIELD,getAP_ARC()._ProxyPermissions_PxyPerAccount))))
		{
			_l(508); _l(509,180); _Sys_PostGlobus=lbl_FORM_ACCOUNT_ARRAYS(); if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; };
		} else { if (boolVal(op_or(op_or(op_or(op_or(op_or(op_equal(_PROD_FIELD,getAA_ARC()._ProductAccess_ProdaProdGrpTrans),op_equal(_PROD_FIELD,getAA_ARC()._ProductAccess_ProdaProdTrans)),op_equal(_PROD_FIELD,getAA_ARC()._ProductAccess_ProdaArrgtTrans)),op_equal(_PROD_FIELD,getAP_ARC()._ProxyPermissions_PxyPerProdGrp)),op_equal(_PROD_FIELD,getAP_ARC()._ProxyPermissions_PxyPerProd)),op_equal(_PROD_FIELD,getAP_ARC()._ProxyPermissions_PxyPerArrangement))))
		{
			_l(510); _l(511,180); _Sys_PostGlobus=lbl_FORM_ARRGT_ARRAYS(); if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; };
		} else { if (boolVal(op_and(op_or(op_or(op_or(op_equal(_PROD_FIELD,getAA_ARC()._ProductAccess_ProdaPortManAcctTrans),op_equal(_PROD_FIELD,getAA_ARC()._ProductAccess_ProdaPortfolioTrans)),op_equal(_PROD_FIELD,getAP_ARC()._ProxyPermissions_PxyPerPortManAcct)),op_equal(_PROD_FIELD,getAP_ARC()._ProxyPermissions_PxyPerPortfolio)),op_and(_SC_IN_COMPANY,_SC_IN_SPF))))
		{
			_l(512); _l(513,180); _Sys_PostGlobus=lbl_FORM_PORTFOLIO_ARRAYS(); if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; };
		} else { if (boolVal(op_equal(_PROD_FIELD,getAP_ARC()._ProxyPermissions_PxyPerContract)))
		{
			_l(514); _l(515,180); _Sys_PostGlobus=lbl_FORM_CONTRACTS_ARRAY(); if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; };
		} } } }
		_l(516);
		_l(518,257); _Sys_ReturnTo = -1; return -1;
	}

}
