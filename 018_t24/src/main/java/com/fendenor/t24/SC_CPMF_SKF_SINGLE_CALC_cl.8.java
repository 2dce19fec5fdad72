package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_CPMF_SKF_SINGLE_CALC_cl extends jRunTime { 
 private boolean _isBreak_ = false;
 private boolean _isContinue_ = false;
 private boolean _loop_ = true;
 public jVar _K_SCAC;
 public jVar _TOT_GROUP;
 public jVar _R_SAM_d_NAU;
 public jVar _ER;
 public jVar _COMPANY_CALC;
 public jVar _CNT4_MAX;
 public jVar _SCPOS;
 public jVar _CNT4_LIST;
 public jVar _CNT4;
 public jVar _THE_JOB_NAME;
 public jVar _R_SHD;
 public jVar _PORT_LIST_ARRAY;
 public jVar _R_SAM;
 public jVar _PRIMARY_ID;


 protected static final int lbl_BUILD_R_SHD_FROM_REC_STORE = 13;
 protected static final int lbl_CYCLE_SAM = 16;
 protected static final int lbl_UPDATE_NAU_SAM = 17;
 protected static final int lbl_SKF_WRITE_TO_HISTORY = 30;
 protected static final int lbl_SFG_SKF_RECORD_WRITE = 47;
  
 protected int lbl_CYCLE_SAM()
	{
	_l(1240);
	set(_COMPANY_CALC, "");
	_l(1243);
	jVar scvRecord = getSC_ScfConfig().getRScv();
	getSC_ScfConfig();
	// When found, _SCPOS holds the position of "SC". Company calc and, below, charge frequency are
	// read at that same position, so a "Y" here always comes with a valid _SCPOS.
	switch (LOCATE("SC", scvRecord, Integer.valueOf(component_SC_ScfConfig_16_cl._SafecustodyValues_ScvChargeType), 1, 0, null, null, _SCPOS, 1 ))
		{
		case 0:
		
			_l(1244);
			jVar companyCalc = _COMPANY_CALC;
			jVar scvCompanyRecord = getSC_ScfConfig().getRScv();
			getSC_ScfConfig();
			set(companyCalc, get(scvCompanyRecord, Integer.valueOf(component_SC_ScfConfig_16_cl._SafecustodyValues_ScvCompanyCalc), _SCPOS, 0));
			break;
		}
	_l(1245);
	_l(1246);
	if(boolVal(op_equal(_COMPANY_CALC, "Y")))
		{
		_l(1247);
		jVar samRecord = _R_SAM;
		getSC_ScoPortfolioMaintenance();
		Integer lastRunField = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamSafeLastRun;
		Integer valuePos = 0;
		Integer subValuePos = 0;
		jVar scvFreqRecord = getSC_ScfConfig().getRScv();
		getSC_ScfConfig();
		set(samRecord, lastRunField, valuePos, subValuePos, fGet(get(scvFreqRecord, Integer.valueOf(component_SC_ScfConfig_16_cl._SafecustodyValues_ScvChargeFreq), _SCPOS, 0), 1, 8));
		_l(1248);
		component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
		jVar scvComiRecord = getSC_ScfConfig().getRScv();
		getSC_ScfConfig();
		// COMI must be loaded before Cfq, because the frequency written back below is whatever
		// COMI holds after that call.
		systemTables.setComi(get(scvComiRecord, Integer.valueOf(component_SC_ScfConfig_16_cl._SafecustodyValues_ScvChargeFreq), _SCPOS, 0));
		}
	else
		{
		_l(1249);
		_l(1250);
		jVar samRecord = _R_SAM;
		getSC_ScoPortfolioMaintenance();
		Integer lastRunField = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamSafeLastRun;
		Integer valuePos = 0;
		Integer subValuePos = 0;
		jVar samFreqRecord = _R_SAM;
		getSC_ScoPortfolioMaintenance();
		set(samRecord, lastRunField, valuePos, subValuePos, fGet(get(samFreqRecord, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamSafecustodyFreq, 0, 0), 1, 8));
		_l(1251);
		component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
		jVar samComiRecord = _R_SAM;
		getSC_ScoPortfolioMaintenance();
		systemTables.setComi(get(samComiRecord, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamSafecustodyFreq, 0, 0));
		}
	_l(1252);
	_l(1253);
	// Runs in both branches, on whichever frequency was put into COMI.
	getEB_API().Cfq();
	_l(1254);
	jVar samRecord = _R_SAM;
	getSC_ScoPortfolioMaintenance();
	Integer freqField = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamSafecustodyFreq;
	Integer valuePos = 0;
	Integer subValuePos = 0;
	set(samRecord, freqField, valuePos, subValuePos, getEB_SystemTables().getComi());
	_l(1255);
	// Writes the live record. A pending unauthorised copy is not touched here.
	getSC_ScoPortfolioMaintenance().SecAccMasterWrite(_K_SCAC, _R_SAM, "");
	_l(1258, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

protected int lbl_UPDATE_NAU_SAM()
	{
	_l(1264);
	set(_R_SAM_d_NAU, "");
	_l(1265);
	set(_R_SAM_d_NAU, getSC_ScoPortfolioMaintenance().SecAccMaster_ReadNau(_K_SCAC, _ER));
	_l(1267);
	if(boolVal(_ER))
		{
		// Cleared so callers do not see an error when there is simply no unauthorised record.
		// Nothing is written then.
		_l(1268);
		set(_ER, "");
	}
	else
		{
		_l(1269);
		_l(1270);
		jVar freqTarget = _R_SAM_d_NAU;
		getSC_ScoPortfolioMaintenance();
		Integer freqField = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamSafecustodyFreq;
		Integer freqValuePos = 0;
		Integer freqSubValuePos = 0;
		jVar freqSource = _R_SAM;
		getSC_ScoPortfolioMaintenance();
		set(freqTarget, freqField, freqValuePos, freqSubValuePos, get(freqSource, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamSafecustodyFreq, 0, 0));
		_l(1271);
		jVar lastRunTarget = _R_SAM_d_NAU;
		getSC_ScoPortfolioMaintenance();
		Integer lastRunField = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamSafeLastRun;
		Integer lastRunValuePos = 0;
		Integer lastRunSubValuePos = 0;
		jVar lastRunSource = _R_SAM;
		getSC_ScoPortfolioMaintenance();
		set(lastRunTarget, lastRunField, lastRunValuePos, lastRunSubValuePos, get(lastRunSource, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamSafeLastRun, 0, 0));
		_l(1272);
		jVar monthEndTarget = _R_SAM_d_NAU;
		getSC_ScoPortfolioMaintenance();
		Integer monthEndField = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMonthEndDate;
		Integer monthEndValuePos = 0;
		Integer monthEndSubValuePos = 0;
		jVar monthEndSource = _R_SAM;
		getSC_ScoPortfolioMaintenance();
		set(monthEndTarget, monthEndField, monthEndValuePos, monthEndSubValuePos, get(monthEndSource, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMonthEndDate, 0, 0));
		_l(1273);
		jVar safeFeesTarget = _R_SAM_d_NAU;
		getSC_ScoPortfolioMaintenance();
		Integer safeFeesField = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamSafecustdyFees;
		Integer safeFeesValuePos = 0;
		Integer safeFeesSubValuePos = 0;
		jVar safeFeesSource = _R_SAM;
		getSC_ScoPortfolioMaintenance();
		set(safeFeesTarget, safeFeesField, safeFeesValuePos, safeFeesSubValuePos, get(safeFeesSource, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamSafecustdyFees, 0, 0));
		_l(1274);
		jVar advisoryFeesTarget = _R_SAM_d_NAU;
		getSC_ScoPortfolioMaintenance();
		Integer advisoryFeesField = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAdvisoryFees;
		Integer advisoryFeesValuePos = 0;
		Integer advisoryFeesSubValuePos = 0;
		jVar advisoryFeesSource = _R_SAM;
		getSC_ScoPortfolioMaintenance();
		set(advisoryFeesTarget, advisoryFeesField, advisoryFeesValuePos, advisoryFeesSubValuePos, get(advisoryFeesSource, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAdvisoryFees, 0, 0));
		_l(1275);
		// Gives the pending copy the same frequency, last run, month end and fee values as the
		// live record just updated.
		getSC_ScoPortfolioMaintenance().SecAccMasterWrite(_K_SCAC, _R_SAM_d_NAU, "NAU");
		}
	_l(1277);
	_l(1279, 257);
	_Sys_ReturnTo = -1;
	return -1;
	}

protected int lbl_SFG_SKF_RECORD_WRITE()
	{
	_l(1287);
	// The job name picks the run type. Any other name processes the whole group list.
	if(boolVal(op_equal(_THE_JOB_NAME, "SC.CPMF.SKF.SINGLE.CALC")))
		{

		// single record run: only the primary id

		_l(1288);
		set(_CNT4_MAX, 1L);
		_l(1289);
		set(_CNT4_LIST, _PRIMARY_ID);
	}
	else
		{

		// group run: every portfolio in the list

		_l(1290);
		_l(1291);
		set(_CNT4_MAX, _TOT_GROUP);
		_l(1292);
		set(_CNT4_LIST, _PORT_LIST_ARRAY);
		}
	_l(1293);
	_l(1294);
	jVar counter = jVarFactory.get(1);
	// Each pass takes value _CNT4 of field 1 of the list as the key. In a single run that is the
	// primary id itself.
	while (_TestFor_(counter, _CNT4_MAX, 1L))
		{
		set(_CNT4, counter);
		_isContinue_ = false;
		_l(1295);
		set(_R_SHD, "");
		_l(1296);
		set(_K_SCAC, get(_CNT4_LIST, Integer.valueOf(1), _CNT4, 0));
		_l(1297);
		getSC_ScfSafekeepingFees().SafekeepHolding_DeleteNau(_K_SCAC);
		_l(1299,180);
		// A result other than -1 is a jump elsewhere. It is returned at once, so the remaining
		// portfolios are not processed.
		_Sys_PostGlobus = lbl_SKF_WRITE_TO_HISTORY();
		if(_Sys_PostGlobus != -1)
			{
			return _Sys_PostGlobus;
			}
		_l(1301,180);
		_Sys_PostGlobus = lbl_BUILD_R_SHD_FROM_REC_STORE();
		if(_Sys_PostGlobus != -1)
			{
			return _Sys_PostGlobus;
			}
		_l(1302);
		// write the holding only when key, customer and interest months are all set
		jVar scacKey = _K_SCAC;
		jVar shdRecord = _R_SHD;
		getSC_ScfSafekeepingFees();
		// The key is tested as a boolean, so an empty key skips the write.
		long hasKeyAndCustomer = op_and(scacKey, op_ne(get(shdRecord, component_SC_ScfSafekeepingFees_24_cl._SafekeepHolding_ShdCustomer, 0, 0), ""));
		jVar shdMonthsRecord = _R_SHD;
		getSC_ScfSafekeepingFees();
		if(boolVal(op_and(hasKeyAndCustomer, op_ne(get(shdMonthsRecord, component_SC_ScfSafekeepingFees_24_cl._SafekeepHolding_ShdIntMonths, 0, 0), ""))))
			{
			_l(1303);
			getSC_ScfSafekeepingFees().SafekeepHolding_Write(_K_SCAC, _R_SHD);
			}
		_l(1305);
		_l(1306);
		set(counter, _CNT4);
		set(counter, _inc2(_CNT4, 1L));
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(1308, 257);
	_Sys_ReturnTo = -1;
	return -1;
}
    
}
