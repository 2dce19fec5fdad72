package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Routine with labelled subroutines that share state through the fields below; each label returns
 * -1 to hand control back to its caller.
 */
public class AC_CONTRACT_BALANCES_UPDATE_cl extends jRunTime
{
	
	private boolean _isBreak_ = false;
	
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	
	private boolean _NeedInitialise_= true;
	
	public jVar _TRANS_DATA_RECORD;
	
	public jVar _FL_POS;
	
	public jVar _F_EB_CONTRACT_BALANCES;
	
	public jVar _MODE;
	
	public jVar _TRANS_DATA_ERR;
	
	public jVar _RC_INSTALLED;
	
	public jVar _HVT_ACCOUNT_ID;
	
	public jVar _ASSET_TYPE;
	
	public jVar _TYPE_POS;
	
	public jVar _CONTRACT_BAL_ID;
	
	public jVar _CONSOL_KEY;
	
	public jVar _DATE_CNT;
	
	public jVar _INT_ACC;
	
	public jVar _R_CONTRACT_BALANCES;
	
	public jVar _ACCOUNT_NO;
	
	public jVar _ECB_ID;
	
	public long _UPDATE_RC_TRIGGER;
	
	public jVar _TRIGGER_TYPE;
	
	public jVar _R_ECB;
	
	public jVar _PROCESSING_DATE;
	
	public jVar _CHECK_ASSET_TYPE;
	
	public jVar _BALANCES_ID;
	
	public jVar _LOCK_ECB;
	
	public jVar _MAT_DATE;
	
	public jVar _ENTRY_ID;
	
	public jVar _DATE_IDX;
	
	public jVar _DATE_POS;
	
	public jVar _RET_ERR;
	
	public jVar _COB_TODAY;
	
	public jVar _ENTRY_REC;
	
	public jVar _FL_TYPE;
	
	public jVar _ACCT_ID;
	
	public jVar _FWD_LIVE_TYPES;
	
	public jVar _TRANS_DATA_REC_TAG;
	
	public jVar _FN_EB_CONTRACT_BALANCES;
	
	public jVar _PASSED_INFO;
	
	public jVar _ENTRY_TYPE;
	
	public jVar _CONT_POS;
	
	
	
	/**
	 * Label ids are chained offsets, so changing one shifts all later ones: 1, 12, 15, 16, 17, 24,
	 * 26, 36, 38.
	 */
	protected static final int lbl_UPDATE_VALUE_DATE=1;
	protected static final int lbl_UPDATE_TRANS_DATA=lbl_UPDATE_VALUE_DATE+11;
	protected static final int lbl_READ_LOCK_ECB=lbl_UPDATE_TRANS_DATA+3;
	protected static final int lbl_UPDATE_RC_RETRY_TRIGGER=lbl_READ_LOCK_ECB+1;
	protected static final int lbl_CLEAR_STMT_DATE=lbl_UPDATE_RC_RETRY_TRIGGER+1;
	protected static final int lbl_CHECK_FOR_HVT=lbl_CLEAR_STMT_DATE+7;
	protected static final int lbl_WRITE_ECB=lbl_CHECK_FOR_HVT+2;
	protected static final int lbl_UPDATE_STMT_CNT=lbl_WRITE_ECB+10;
	protected static final int lbl_CLEAR_LOCK=lbl_UPDATE_STMT_CNT+2;

	protected int lbl_UPDATE_VALUE_DATE(){

		_l(1742);
		set(_FWD_LIVE_TYPES,"");
		_l(1743);
		getRE_Consolidation().Types("ALL.L",_FWD_LIVE_TYPES);
		_l(1746);
		set(_CHECK_ASSET_TYPE,_ASSET_TYPE);
		_l(1748);
		// strip a trailing "BL" suffix from the asset type
		if(boolVal(op_equal(fGet(_CHECK_ASSET_TYPE,Integer.valueOf(2)),"BL"))){
			_l(1749);
			set(_CHECK_ASSET_TYPE,fGet(_CHECK_ASSET_TYPE,Integer.valueOf(1),Long.valueOf(LEN(_CHECK_ASSET_TYPE)-2L)));
		}
		_l(1750);
		_l(1752);
		// Matches the asset type against the first dot part of each "ALL.L" type; on a match the
		// second part gives the contract type.
		switch(LOCATE(_CHECK_ASSET_TYPE,FIELDS(_FWD_LIVE_TYPES,".",Integer.valueOf(1)),_FL_POS,1)){
			case 0: 
				_l(1753);
				set(_FL_TYPE,FIELD(get(_FWD_LIVE_TYPES,_FL_POS,0,0),".",Integer.valueOf(2)));
				_l(1754);
				switch(LOCATE(_FL_TYPE,getRE_Consolidation().getContTypes(),_CONT_POS,3)){
					case 1: 
						_l(1755);
						set(_R_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbValueDate,_TYPE_POS,0,get(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteValueDate,0,0));
						break;
				}
				_l(1756);
				break;
		}
		_l(1757);
		_l(1759,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	protected int lbl_CLEAR_LOCK(){
		_l(1763);
		// An empty balances id skips the release.
		if(boolVal(_BALANCES_ID)){
			_l(1764);
			getEB_DataAccess().FRelease(_FN_EB_CONTRACT_BALANCES,_BALANCES_ID,_F_EB_CONTRACT_BALANCES);
		}
		_l(1765);
		_l(1766,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	protected int lbl_CLEAR_STMT_DATE(){
		_l(1780);
		// Accounts switched to an HVT id in CHECK_FOR_HVT skip the date trimming.
		if(boolVal(NOT(_HVT_ACCOUNT_ID))){
			_l(1781);
			// With ascending order, DATE_CNT minus one is the count of stored dates before today,
			// e.g. dates d1, d2, today give 3, so 2 are removed.
			switch(LOCATE(_COB_TODAY,_R_CONTRACT_BALANCES,Integer.valueOf(getRE_ConBalanceUpdates()._EbContractBalances_EcbStmtProcDate),Integer.valueOf(1),Integer.valueOf(0),null,"AR",_DATE_CNT,2)){
				case 1: 
					_l(1782);
					break;
			}
			_l(1783);
			_l(1784);
			set(_DATE_CNT,op_sub(_DATE_CNT,1L));
			_l(1785);
			if(boolVal(op_gt(_DATE_CNT,0L))){
				_l(1786);
				// remove the stmt dates older than today, last one first
				for(jVar _iter_ = jVarFactory.get(_DATE_CNT);_TestFor_(_iter_,1L,-1L);set(_iter_,_DATE_IDX),set(_iter_,_inc2(_DATE_IDX,-1L))){
					set(_DATE_IDX,_iter_);
					_isContinue_=false;
					_l(1787);
					DEL(_R_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbStmtProcDate,_DATE_IDX,0);
					_l(1788);
					DEL(_R_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbNoOfStmt,_DATE_IDX,0);
					_l(1789);
				}
				_isBreak_=false;
				_loop_=true;
				_isContinue_=false;
			}
			_l(1790);
		}
		_l(1791);
		_l(1793,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	protected int lbl_UPDATE_STMT_CNT(){
		_l(1802);
		// A missing date is inserted at its sorted position with an empty count beside it; adding
		// 1 to that empty count gives 1.
		switch(LOCATE(_PROCESSING_DATE,_R_CONTRACT_BALANCES,Integer.valueOf(getRE_ConBalanceUpdates()._EbContractBalances_EcbStmtProcDate),Integer.valueOf(1),Integer.valueOf(0),null,"AR",_DATE_POS,2)){
			case 1: 
				_l(1803);
				INS_BEFORE(_PROCESSING_DATE,_R_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbStmtProcDate,_DATE_POS,0);
				_l(1804);
				INS_BEFORE("",_R_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbNoOfStmt,_DATE_POS,0);
				break;
		}
		_l(1805);
		_l(1807);
		set(_R_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbNoOfStmt,_DATE_POS,0,op_add(get(_R_CONTRACT_BALANCES,Integer.valueOf(getRE_ConBalanceUpdates()._EbContractBalances_EcbNoOfStmt),_DATE_POS,0),1L));
		_l(1809,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	protected int lbl_READ_LOCK_ECB(){
		_l(1820);
		set(_R_ECB,"");
		_l(1821);
		// ids containing "!" are high-volume records read through the HVT trigger
		if(boolVal(INDEX(_ECB_ID,"!",Integer.valueOf(1)))){
			_l(1822);
			set(_MODE,"GET");
			_l(1823);
			set(_PASSED_INFO,"");
			_l(1824);
			set(_PASSED_INFO,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"EB.CONTRACT.BALANCES");
			_l(1825);
			getAC_HighVolume().HvtTriggerUpdate(_ECB_ID,_MODE,_PASSED_INFO,"");
			_l(1826);
			set(_R_ECB,RAISE(get(_PASSED_INFO,3L,0,0)));
		}
		else{
			_l(1827);
			_l(1828);
			// LOCK_ECB picks a locking read; release happens in CLEAR_LOCK.
			if(boolVal(_LOCK_ECB)){
				_l(1829);
				set(_R_ECB,getRE_ConBalanceUpdates().EbContractBalances_ReadU(_ECB_ID,"",""));
			}
			else{
				_l(1830);
				_l(1831);
				set(_R_ECB,getRE_ConBalanceUpdates().EbContractBalances_Read(_ECB_ID,""));
			}
			_l(1832);
		}
		_l(1833);
		_l(1835);
		// An empty record is not stored as a before image.
		if(boolVal(_R_ECB)){
			_l(1836);
			set(_TRANS_DATA_REC_TAG,"");
			_l(1837);
			set(_TRANS_DATA_REC_TAG,Integer.valueOf(getAC_TransactionData()._TransDataTag_FileName),Integer.valueOf(0),Integer.valueOf(0),"EB.CONTRACT.BALANCES");
			_l(1838);
			set(_TRANS_DATA_REC_TAG,Integer.valueOf(getAC_TransactionData()._TransDataTag_FileRecordId),Integer.valueOf(0),Integer.valueOf(0),_ECB_ID);
			_l(1839);
			set(_TRANS_DATA_RECORD,_R_ECB);
			_l(1840,180);
			_Sys_PostGlobus=lbl_UPDATE_TRANS_DATA();
			// Any return other than -1 is passed straight up to the caller.
			if (_Sys_PostGlobus!=-1){
				return _Sys_PostGlobus;
			}
		}
		_l(1841);
		_l(1843,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	protected int lbl_UPDATE_RC_RETRY_TRIGGER(){
		_l(1860);
		_UPDATE_RC_TRIGGER=0L;
		_l(1861);
		// "NO" leaves the trigger at 0 and returns early.
		if(boolVal(op_equal(_RC_INSTALLED,"NO"))){
			_l(1862,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(1863);
		_l(1865);
		// Under batch, a current service starting with "COB" never raises the trigger.
		if(boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(),op_equal(fGet(get(getEB_Service().getRTsaStatus(),getEB_Service()._TsaStatus_TsTssCurrentService,0,0),Integer.valueOf(1),Integer.valueOf(3)),"COB")))){
			_l(1866);
			_l(1869);
			_UPDATE_RC_TRIGGER=0L;
		}
		else{
			// Reversals with the CRF reversal flag "YES" trigger on a local amount of 0 or less;
			// all other entries trigger on 0 or more, so zero triggers in both.
			if(boolVal(op_and(op_equal(get(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteReversalMarker,0,0),"R"),op_equal(get(getEB_SystemTables().getRAccountParameter(),getAC_Config()._AccountParameter_ParCrfReversalFlag,0,0),"YES")))){
				_l(1870);
				_l(1871);
				if(boolVal(op_le(get(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0),0L))){
					_l(1872);
					_UPDATE_RC_TRIGGER=1L;
				}
				_l(1873);
			}
			else{
				if(boolVal(op_ge(get(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0),0L))){
					_l(1874);
					_l(1875);
					_UPDATE_RC_TRIGGER=1L;
				}
			}
		}
		_l(1876);
		_l(1881);
		if(boolVal(_UPDATE_RC_TRIGGER)){
			_l(1882);
			set(_TRIGGER_TYPE,"ACC.OD.REMOVED");
			_l(1883);
			set(_RET_ERR,"");
			_l(1884);
			getRC_TransactionCycler().RetryTriggerUpdate(_ACCT_ID,_TRIGGER_TYPE,_RET_ERR);
		}
		_l(1885);
		_l(1888,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	protected int lbl_WRITE_ECB(){
		_l(1895);
		if(boolVal(INDEX(_ECB_ID,"!",Integer.valueOf(1)))){
			_l(1896);
			set(_MODE,"ADD");
			_l(1897);
			set(_PASSED_INFO,"");
			_l(1898);
			set(_PASSED_INFO,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"EB.CONTRACT.BALANCES");
			_l(1899);
			set(_PASSED_INFO,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),LOWER(_R_ECB));
			_l(1900);
			getAC_HighVolume().HvtTriggerUpdate(_ECB_ID,_MODE,_PASSED_INFO,"");
		}
		else{
			_l(1901);
			_l(1902);
			getRE_ConBalanceUpdates().EbContractBalances_Write(_ECB_ID,_R_ECB);
		}
		_l(1903);
		_l(1904,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	protected int lbl_CHECK_FOR_HVT(){
		_l(1912);
		set(_ACCOUNT_NO,_BALANCES_ID);
		_l(1914);
		if(boolVal(op_equal(_ACCOUNT_NO,""))){
			_l(1915,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(1916);
		_l(1918);
		set(_INT_ACC,"");
		_l(1919);
		getAC_AccountOpening().IntAcc(_ACCOUNT_NO,_INT_ACC);
		_l(1921);
		// Only internal accounts or numeric ids are passed to ModifyAccountId.
		if(boolVal(op_or(op_ne(_INT_ACC,""),NUM(_ACCOUNT_NO)))){
			_l(1922);
			getAC_HighVolume().ModifyAccountId("",_ACCOUNT_NO);
			_l(1923);
			// A "!" in the modified id keeps the old id in CONTRACT_BAL_ID and switches
			// BALANCES_ID to the HVT id.
			if(boolVal(INDEX(_ACCOUNT_NO,"!",Integer.valueOf(1)))){
				_l(1931);
				set(_CONTRACT_BAL_ID,_BALANCES_ID);
				_l(1932);
				set(_BALANCES_ID,_ACCOUNT_NO);
				_l(1933);
				set(_HVT_ACCOUNT_ID,_BALANCES_ID);
			}
			_l(1934);
		}
		_l(1935);
		_l(1937,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	protected int lbl_UPDATE_TRANS_DATA(){
		_l(1943);
		set(_TRANS_DATA_ERR,"");
		_l(1944);
		set(_TRANS_DATA_REC_TAG,Integer.valueOf(getAC_TransactionData()._TransDataTag_Stage),Integer.valueOf(0),Integer.valueOf(0),"BEFORE");
		_l(1945);
		getAC_TransactionData().AcTransDataUpdate(_TRANS_DATA_REC_TAG,_TRANS_DATA_RECORD,"Put","StaticCache.AcTransData","",_TRANS_DATA_ERR,"");
		_l(1946,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	@Override
	public jVar invoke(Object ...args )
	{
		jVar val;
		// Exactly nine arguments are required.
		if(args.length!=9){
			throw new RuntimeException("Wrong number of arguments : AC.CONTRACT.BALANCES.UPDATE has 9 arguments ");
		}
		do{
			try{
				val=invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8]);
			}
			catch(NeedRestartException ex){
				// On restart the nine parameters are handed back, the instance is rebuilt and the
				// call retried until it ends without a restart.
				invokeRestart("AC_CONTRACT_BALANCES_UPDATE_cl",false,new jVar[] { _ENTRY_TYPE,_ENTRY_ID,_ENTRY_REC,_CONTRACT_BAL_ID,_PROCESSING_DATE,_CONSOL_KEY,_ASSET_TYPE,_MAT_DATE,_R_CONTRACT_BALANCES});
				super.setNeedRestart(false);
				create();
				continue;
			}
			break;
		}while(true);
		return val;
	}

	
	public static jRunTime INSTANCE(jSession session)
	{
		String cacheLabel="AC_CONTRACT_BALANCES_UPDATE_cl";
		// One cached instance per session is reused; a new one is only initialised, and stack
		// registers it.
		jRunTime _instance=session.getRuntimeCache(cacheLabel);
		if(_instance==null){
			_instance=new AC_CONTRACT_BALANCES_UPDATE_cl();
			_instance.init(session);
		}
		return _instance;
	}

	public void stack(AC_CONTRACT_BALANCES_UPDATE_cl runtimeInstance){
		String cacheLabel="AC_CONTRACT_BALANCES_UPDATE_cl";
		// Initialisation is skipped only when the cache accepts the instance.
		if(this.session.setRuntimeCache(cacheLabel,runtimeInstance))
			this._NeedInitialise_=false;
	}
}
