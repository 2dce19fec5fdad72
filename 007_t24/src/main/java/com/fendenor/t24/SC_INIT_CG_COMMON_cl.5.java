package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Capital-gains setup steps run as label methods; each returns -1 when done, and any other value
 * is a jump target the caller must return at once.
 */
public class SC_INIT_CG_COMMON_cl extends jRunTime {

	public jVar _R_CG_PARAMETER;
	public jVar _INPUT_REC;
	public jVar _RESERVED4;
	public jVar _RESERVED3;
	public jVar _RESERVED2;
	public jVar _tmp_CG_d_SAVE_INPUT_ID;
	public jVar _RESERVED1;
	public jVar _tmp_cg_param;
	public jVar _customerProfile;
	public jVar _INV_TRD_DATE;
	public jVar _R_CG_TXN_BASE;
	public jVar _CG_INV_BASE_ID;
	public jVar _tmp_ETEXT;
	public jVar _YERR;
	public jVar _CG_INV_REC;
	public jVar _GROUP_NO;
	public jVar _CUSTOMER_NO;
	public jVar _TmpCgParameter;
	public jVar _CGT_SOURCE_LOCAL_TAX;
	public jVar _THIS_TRADE_DATE;
	public jVar _TRADE_DATE;
	public jVar _CURRENT_CG_BASE_ID;
	public jVar _customerKey;
	public jVar _ORIGIN;
	public jVar _tmp_CGR;
	public jVar _PORTFOLIO_NO;
	public jVar _REGION_ID;
	public jVar _tmp_CG_d_R_CG_PARAMETER;
	public jVar _SECURITY_NUMBER;
	public jVar _tmp;
	public jVar _KEY_PARAMETER;
	public jVar _CG_d_RESIDENCE_REGION;
	public jVar _NEW_CG_METHOD;
	public jVar _LockPrd;
	
	protected final static int lbl_GET_SEC_TRANS_DATE = 8;
	protected final static int lbl_SET_REGION_PARAMS = 11;
	protected final static int lbl_ASSIGN_SECURITY_NUMBER = 14;
	protected final static int lbl_ASSIGN_CG_CURRENCY = 15;
	protected final static int lbl_CHECK_PARAM_CONDITION = 17;
	
/**
 * Sets the security number from the record type named by ORIGIN; any other origin leaves it empty.
 */
protected int lbl_ASSIGN_SECURITY_NUMBER() {
		
		_l(865);
		  set(_SECURITY_NUMBER,"");
		_l(866);
		 if (boolVal ( op_equal( _ORIGIN, "SEC.TRANS"  )) ) {
		_l(867);
		_l(868);
		  set(_SECURITY_NUMBER,get(_INPUT_REC,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber,0,0));
		  } else if (boolVal ( op_equal( _ORIGIN, "ENTITLEMENT"  )) ) {
		_l(870);
		_l(871);
		  set(_SECURITY_NUMBER,get(_INPUT_REC,getSC_SccEntitlements()._Entitlement_EntSecurityNo,0,0));
		  } else if (boolVal ( op_equal( _ORIGIN, "MANUAL"  )) ) {
		_l(873);
		_l(875);
		  set(_tmp_CG_d_SAVE_INPUT_ID,getSC_SctCapitalGains().getCgSaveInputId());
		_l(876);
		  set(_SECURITY_NUMBER,FIELD( _tmp_CG_d_SAVE_INPUT_ID, ".", 3 ));
		_l(877);
		  // Only when no transaction base record is loaded yet is one started from the input's
		  // security currency, and the CG currency assigned.
		  if (boolVal ( op_equal( _R_CG_TXN_BASE, ""  )) ) {
		_l(878);
		  set(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnSecCurrency,0,0,get(_INPUT_REC,getSC_SctCapitalGains()._CgTxnBase_CgTxnSecCurrency,0,0));
		_l(879);
		  getSC_SctCapitalGains().setCgSecCurrency(get(_INPUT_REC,getSC_SctCapitalGains()._CgTxnBase_CgTxnSecCurrency,0,0));
		_l(880,180);
		  _Sys_PostGlobus = lbl_ASSIGN_CG_CURRENCY();
		  // A jump requested by the currency step goes straight back to the caller, skipping the
		  // rest of this method.
		  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		  }
		_l(881);
		  }
		_l(883);
		_l(884,257);
		  _Sys_ReturnTo = -1;
        return -1 ;
	}

/**
 * Loads the region record for the customer's residence region, or leaves it empty when nothing
 * usable is found.
 */
protected int lbl_SET_REGION_PARAMS() {
		
		_l(890);
		  getSC_SctCapitalGains().setCgRRegion("");
		_l(891);
		  set(_customerKey,_CUSTOMER_NO);
		_l(892);
		  set(_customerProfile,"");
		_l(893);
		  if (session.isUnitTest()) {
		     session.findStub(new String[] { "CustomerService.getProfile" }).invoke(new Object[] { _customerKey, _customerProfile });
		  } else {
		     CustomerService_getProfile_22_cl.INSTANCE(session).invoke(new Object[] { _customerKey, _customerProfile });
		  }
		
		// A -3 state after the profile call ends this step immediately.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(894);
		  // Position 7 of the profile holds the residence region. On a profile error the region is
		  // blanked and ETEXT cleared, so the lookup below still runs with an empty region.
		  if (boolVal (op_equal( getEB_SystemTables().getEtext(), ""  )) ) {
		_l(895);    set(_CG_d_RESIDENCE_REGION,get(_customerProfile,7L,0,0));
		  } else {
		_l(896);
		_l(897);
		  set(_CG_d_RESIDENCE_REGION,"");
		_l(898);
		  getEB_SystemTables().setEtext("");
		  }
		_l(899);
		_l(901);
		  set(_tmp_ETEXT,getEB_SystemTables().getEtext());
		_l(902);
		  if (boolVal (NOT( _tmp_ETEXT )) ) {
		_l(903);
		  // For "ES" the year-specific record (region, a dot, then trade year) is tried first. If
		  // that read fails, the plain region record is read instead.
		  if (boolVal (  op_equal(getSC_SctCapitalGains().getCgInflIndxMeth(),"ES")  ) ) {
		_l(904);
		_l(906);
		  set(_REGION_ID,op_cat(_CG_d_RESIDENCE_REGION, ".").concat( getSC_SctCapitalGains().getCgTradeYear() ));
		_l(908);
		  set(_tmp_ETEXT,getEB_SystemTables().getEtext());
		_l(909);
		  set(_tmp_CGR,getST_Config().Region_Read( _REGION_ID, _tmp_ETEXT ));
		_l(910);
		  getSC_SctCapitalGains().setCgRRegion(_tmp_CGR);
		_l(912);
		  getEB_SystemTables().setEtext(_tmp_ETEXT);
		_l(913);
		  if (boolVal ( getEB_SystemTables().getEtext()) ) {
		_l(914);
		  set(_REGION_ID,_CG_d_RESIDENCE_REGION);
		_l(915);
		  set(_tmp_ETEXT,getEB_SystemTables().getEtext());
		_l(916);
		  getSC_SctCapitalGains().setCgRRegion(getST_Config().Region_Read( _REGION_ID, _tmp_ETEXT ));
		_l(918);
		  getEB_SystemTables().setEtext(_tmp_ETEXT);
		  }
		_l(919);
		  } else if (boolVal (  op_equal(getSC_SctCapitalGains().getCgInflIndxMeth(),"STD")  ) ) {
		_l(920);
		_l(921);
		  set(_REGION_ID,_CG_d_RESIDENCE_REGION);
		_l(923);
		  set(_tmp_ETEXT,getEB_SystemTables().getEtext());
		_l(924);
		  getSC_SctCapitalGains().setCgRRegion(getST_Config().Region_Read( _REGION_ID, _tmp_ETEXT ));
		_l(926);
		  getEB_SystemTables().setEtext(_tmp_ETEXT);
		  }
		_l(927);
		_l(929);
		  // A region without a CG index is treated like a failed read, and its record is dropped.
		  if (boolVal (  op_or( getEB_SystemTables().getEtext(),  NOT (  get(getSC_SctCapitalGains().getCgRRegion(),getST_Config()._Region_EbRegCgIndex,0,0) ) )  ) ) {
		_l(930);
		  getSC_SctCapitalGains().setCgRRegion("");
		  }
		_l(931);
		  }
		_l(932);
		_l(934,257);
		  _Sys_ReturnTo = -1;
        return -1 ;
	}

/**
 * Derives portfolio, security and trade date from the input, then builds the effective CG
 * parameter record in the order default, group, inventory, LIFO, lock date. Each later step
 * overrides the earlier ones.
 */
protected int lbl_CHECK_PARAM_CONDITION() {
		
		_l(939);
		  set(_YERR,"");
		_l(940);
		  set(_KEY_PARAMETER,getEB_SystemTables().getIdCompany());
		_l(942);
		  set(_CGT_SOURCE_LOCAL_TAX,"LOCAL");
		_l(944);
		  getSC_SctCapitalGains().setCgTradeYear("");
		_l(946);
		  set(_TRADE_DATE,"");
		_l(947);
		  set(_INV_TRD_DATE,"");
		_l(948);
		  set(_SECURITY_NUMBER,"");
		_l(949);
		  set(_PORTFOLIO_NO,"");
		_l(950);
		  if (boolVal (  op_equal( _ORIGIN, "SEC.TRANS"  )) ) {
		_l(951);
		_l(952);
		  set(_PORTFOLIO_NO,get(_INPUT_REC,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount,1,0));
		_l(953);
		  set(_SECURITY_NUMBER,get(_INPUT_REC,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber,1,0));
		_l(955,180);
		  _Sys_PostGlobus = lbl_GET_SEC_TRANS_DATE();
		  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(956);
		  set(_TRADE_DATE,_THIS_TRADE_DATE);
		  } else if (boolVal ( op_equal( _ORIGIN, "ENTITLEMENT"  )) ) {
		_l(958);
		_l(959);
		  set(_PORTFOLIO_NO,get(_INPUT_REC,getSC_SccEntitlements()._Entitlement_EntPortfolioNo,1,0));
		_l(960);
		  set(_SECURITY_NUMBER,get(_INPUT_REC,getSC_SccEntitlements()._Entitlement_EntSecurityNo,1,0));
		_l(961);
		  set(_TRADE_DATE,get(_INPUT_REC,getSC_SccEntitlements()._Entitlement_EntValueDate,0,0));
		  } else if (boolVal ( op_equal( _ORIGIN, "MANUAL"  )) ) {
		_l(963);
		_l(965);
		  set(_tmp_CG_d_SAVE_INPUT_ID,getSC_SctCapitalGains().getCgSaveInputId());
		_l(966);
		  set(_SECURITY_NUMBER,FIELD( _tmp_CG_d_SAVE_INPUT_ID, ".", 3 ));
		_l(967);
		  set(_PORTFOLIO_NO,get(_INPUT_REC,getSC_SctCapitalGains()._CgTxnBase_CgTxnOrigSam,1,0));
		_l(968);
		  // Uses the first 8 characters of the trade date-time, falling back to the corporate
		  // transaction date when that is empty.
		  if (boolVal ( fGet( get(_INPUT_REC,getSC_SctCapitalGains()._CgTxnBase_CgTxnTradeDateTime,0,0), 1, 8 )) ) {
		_l(969);
		  set(_TRADE_DATE,fGet( get(_INPUT_REC,getSC_SctCapitalGains()._CgTxnBase_CgTxnTradeDateTime,0,0), 1, 8 ));
		  } else {
		_l(970);
		_l(971);
		  set(_TRADE_DATE,fGet( get(_INPUT_REC,getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpTxnDate,0,0), 1, 8 ));
		  }
		_l(972);
		  } else if (boolVal ( op_equal( _ORIGIN, "REALLOCATE"  )) ) {
		_l(974);
		_l(975);
		  set(_PORTFOLIO_NO,get(_INPUT_REC,getSC_SctCapitalGains()._CgRebuildPortfolio,0,0));
		_l(976);
		  set(_SECURITY_NUMBER,get(_INPUT_REC,getSC_SctCapitalGains()._CgRebuildSecurityNo,0,0));
		_l(977);
		  set(_NEW_CG_METHOD,get(_INPUT_REC,getSC_SctCapitalGains()._CgRebuildNewCgMethod,0,0));
		  } else if (boolVal ( op_equal( _ORIGIN, "UNALLOCATE"  )) ) {
		_l(979);
		_l(981);
		  set(_tmp_CG_d_SAVE_INPUT_ID,getSC_SctCapitalGains().getCgSaveInputId());
		_l(982);
		  set(_SECURITY_NUMBER,FIELD( _tmp_CG_d_SAVE_INPUT_ID, ".", 3 ));
		_l(983);
		  set(_PORTFOLIO_NO,FIELD( _tmp_CG_d_SAVE_INPUT_ID, ".", 2 ));
		  }
		_l(985);
		_l(988);
		  // The first dash-separated part of the portfolio number is passed along with the full
		  // number.
		  getSC_SctCapitalGains().ScGetBaseId(FIELD( _PORTFOLIO_NO, "-", 1 ),_SECURITY_NUMBER,_PORTFOLIO_NO,_CURRENT_CG_BASE_ID);
		_l(989);
		  getSC_SctCapitalGains().setCurrentCgBaseID(_CURRENT_CG_BASE_ID);
		_l(991);
		  // Year is the first 4 characters of the trade date. REALLOCATE and UNALLOCATE set no
		  // trade date, so the year stays empty.
		  getSC_SctCapitalGains().setCgTradeYear(fGet( _TRADE_DATE, 1, 4 ));
		_l(995);
		  set(_YERR,"");
		_l(996);
		  set(_KEY_PARAMETER,"");
		_l(997);
		  // The record read with an empty key is kept in R_CG_PARAMETER as the fallback for a
		  // failed group read.
		  getST_CompanyCreation().EbReadParameter("F.CG.PARAMETER","N","",_R_CG_PARAMETER,_KEY_PARAMETER,"",_YERR);
		_l(998);
		  getSC_SctCapitalGains().setCgRCgParameter(_R_CG_PARAMETER);
		_l(1000);
		  // A group-specific record is looked up only when both security and portfolio are known
		  // and the enhanced-process flag is not set.
		  if (boolVal ( op_and( op_and( _SECURITY_NUMBER, _PORTFOLIO_NO ), NOT(  get(getSC_SctCapitalGains().getCgRCgParameter(),getSC_SctCapitalGains()._CgParameter_CgParCgEnhProcess,0,0) ) ) ) ) {
		_l(1002);
		  set(_GROUP_NO,"");
		_l(1004);
		  getSC_SctCapitalGains().ScCheckCgParamCondition(_SECURITY_NUMBER,_PORTFOLIO_NO,_GROUP_NO,_CGT_SOURCE_LOCAL_TAX,_TRADE_DATE);
		_l(1006);
		  // The local-tax source starts as "LOCAL" and is stored only if the check leaves it
		  // non-empty.
		  if (boolVal ( _CGT_SOURCE_LOCAL_TAX) ) {
		_l(1007);
		  getSC_SctCapitalGains().setCgTempCgtSrcLclTax(_CGT_SOURCE_LOCAL_TAX);
		  }
		_l(1008);
		_l(1010);
		  set(_KEY_PARAMETER,op_cat(getEB_SystemTables().getIdCompany(), ".").concat( _GROUP_NO ));
		_l(1012);
		  getSC_SctCapitalGains().setCgRCgParameter("");
		  getSC_SctCapitalGains().setCgGroupNo(_GROUP_NO);
		_l(1014);
		  set(_tmp_CG_d_R_CG_PARAMETER,getSC_SctCapitalGains().getCgRCgParameter());
		_l(1015);
		  getST_CompanyCreation().EbReadParameter("F.CG.PARAMETER","N","",_tmp_CG_d_R_CG_PARAMETER,_KEY_PARAMETER,"",_YERR);
		_l(1016);
		  getSC_SctCapitalGains().setCgRCgParameter(_tmp_CG_d_R_CG_PARAMETER);
		_l(1018);
		  // A failed group read restores the default record.
		  if (boolVal ( _YERR) ) {
		_l(1019);
		  getSC_SctCapitalGains().setCgRCgParameter(_R_CG_PARAMETER);
		  }
		_l(1020);
		  }
		_l(1021);
		_l(1024);
		getSC_SctCapitalGains().   GetCgInvBase(_INPUT_REC,_ORIGIN,_PORTFOLIO_NO,_SECURITY_NUMBER,_CG_INV_REC,_CG_INV_BASE_ID,_RESERVED4,_RESERVED3,_RESERVED2,_RESERVED1);
		_l(1026);
		  // The inventory record's method, end date, long-term period and trade-date flag override
		  // the parameter copy.
		  if (boolVal (  _CG_INV_REC) ) {
		_l(1027);
		  set(_tmp,getSC_SctCapitalGains().getCgRCgParameter());
		_l(1028);
		  set(_tmp,getSC_SctCapitalGains()._CgParameter_CgParCgMethod,0,0,get( _CG_INV_REC,getSC_SctCapitalGains()._CgInventoryMethod_CgInvCgMethod,0,0));
		_l(1029);
		  set(_tmp,getSC_SctCapitalGains()._CgParameter_CgParDateTo,0,0,get( _CG_INV_REC,getSC_SctCapitalGains()._CgInventoryMethod_CgInvDateTo,0,0));
		_l(1030);
		  set(_tmp,getSC_SctCapitalGains()._CgParameter_CgParLongTermPeriod,0,0,get( _CG_INV_REC,getSC_SctCapitalGains()._CgInventoryMethod_CgInvLongTermPeriod,0,0));
		_l(1031);
		  set(_tmp,getSC_SctCapitalGains()._CgParameter_CgParPeriodIncTd,0,0,get( _CG_INV_REC,getSC_SctCapitalGains()._CgInventoryMethod_CgInvPeriodIncTd,0,0));
		_l(1032);
		  getSC_SctCapitalGains().setCgRCgParameter(_tmp);
		_l(1034);
		  getSC_SctCapitalGains().setCgInvBaseId(_CG_INV_BASE_ID);
		  }
		_l(1035);
		_l(1037);
		  // A LIFO update forces the LIFO method, with the end date set to the largest eight-digit
		  // value.
		  if (boolVal ( getSC_SctCapitalGains().getCgTxnUpdLifo()) ) {
		_l(1038);
		  set(_tmp_cg_param,getSC_SctCapitalGains().getCgRCgParameter());
		_l(1039);
		  set(_tmp_cg_param,getSC_SctCapitalGains()._CgParameter_CgParDateTo,0,0,"99999999");
		_l(1040);
		  set(_tmp_cg_param,getSC_SctCapitalGains()._CgParameter_CgParCgMethod,0,0,"LIFO");
		_l(1041);
		  getSC_SctCapitalGains().setCgRCgParameter(_tmp_cg_param);
		  }
		_l(1042);
		_l(1044);
		  // A lock date is added only when some parameter record is loaded.
		  if (boolVal ( getSC_SctCapitalGains().getCgRCgParameter()) ) {
		_l(1045);
		  set(_LockPrd,"");
		_l(1046);
		  getSC_SctCapitalGains().GetCgRecalcLockDate(_PORTFOLIO_NO,_LockPrd);
		_l(1047);
		  set(_TmpCgParameter,getSC_SctCapitalGains().getCgRCgParameter());
		_l(1048);
		  set(_TmpCgParameter,getSC_SctCapitalGains()._CgParameter_CgParRecalcLockDate,0,0,_LockPrd);
		_l(1049);
		  getSC_SctCapitalGains().setCgRCgParameter(_TmpCgParameter);
		  }
		_l(1050);
		_l(1051,257);
		  _Sys_ReturnTo = -1;
        return -1 ;
	}
}
