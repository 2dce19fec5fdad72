package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * End-of-day schedule processing for money market contracts. Each lbl_ method returns -1 to hand
 * control back to its caller. Any other value is passed straight up by every caller, so the
 * remaining steps of each routine in between are skipped.
 */
public class MM_EOD4_PROCESS_cl extends jRunTime{
	public jVar _CALL_NOTICE_CONTRACT;
	public jVar _SCHEDULE_NO;
	public jVar _NO_OF_SCHEDULES;
	public jVar _CONTRACT_RED_OK;
	public jVar _CURRENT_CONTRACT;
	public jVar _CALLED_FROM_REPO;
	public jVar _SCHEDULE_RECORD;
	public jVar _SAVE_R_OLD;
	public jVar _tmp_APP_CONTRACT_FILE;
	public jVar _CONTRACT_CURR_NO;
	public long _Y_FID_MATURE_CALL_NOTICE;
	public jVar _CURRENT_EOD_JULIAN_DATE;
	public jVar _SCHEDULES_TO_DELETE;
	public jVar _SCHEDULE_DATES;
	public jVar _APPROPRIATE_DATE;
	public jVar _CONTRACT_ID;
	public jVar _FILE;
	public jVar _FIX_INTERIM_PAY;
	public jVar _ERROR_CODE;
	public jVar _GREGORIAN_DATE;
	public long _PROCESSING_IS_REQUIRED;
	public jVar _Y_LD_CON_TYPE;
	public jVar _FID_PROCESS_REQ;
	public jVar _Y_INTERIM_PAY;
	public jVar _SAVE_R_OLD_DYN;
	public long _CONTRACT_NOT_YET_RED;
	public jVar _LOAN_OR_DEPOSIT;
	public jVar _V_d_KEY;
	public jVar _ERROR_MESSAGE;
	public jVar _SCHEDULE_TYPE;
	public jVar _SCHEDULE_KEY;
	protected static final int lbl_READ_MAIN_CONTRACT=1;
	protected static final int lbl_PROCESS_PAST_SCHEDULE=10;
	protected static final int lbl_PROCESS_THE_SCHEDULE=11;
	protected static final int lbl_DELETE_SCHEDULE=21;
	protected static final int lbl_CHECK_IS_PROCESS_REQ=31;
	protected static final int lbl_GET_DEAL_CCY_MKT=39;
	protected static final int lbl_CHECK_SCHD_DATE=40;
	protected static final int lbl_CHECK_FID_MATURE_CALL_NOTICE=54;
	protected static final int lbl_DELETE_SCHEDULE_RECORDS=65;
	protected static final int lbl_WRITE_SCHEDULE_DATES=71;
	protected static final int lbl_CALL_FATAL_ERROR=74;
	protected static final int lbl_GET_REPO_CONTRACT_ID=96;
	protected static final int lbl_READ_CONTRACT_FROM_FILE=97;
	protected static final int lbl_DEFINE_FIELD_POSITIONS=102;
	protected static final int lbl_READ_ACCOUNT_BALANCES=109;
	protected static final int lbl_PROCESS_TO_DELETE_SCH=111;
	protected static final int lbl_CHK_DELETE_SCHEDULE=131;
	protected static final int lbl_READ_SCHEDULES_FILE=141;
	protected static final int lbl_CALC_INT_COMM_FID_CALL_NOTICE=149;

	protected int lbl_CHECK_SCHD_DATE(){
		_l(1220);
// ----------------------------
// Compare schedule date with current application date
// If schedule date is less than or equal to current application date
// and the schedule is not already marked as deleted then take action
// ----------------------------
		if(boolVal(op_and(op_le(get(_SCHEDULE_DATES,_SCHEDULE_NO,1,0),_CURRENT_EOD_JULIAN_DATE),op_ne(get(_SCHEDULE_DATES,_SCHEDULE_NO,2,0),"D")))){
			_l(1224);
			set(_tmp_APP_CONTRACT_FILE,getMM_Schedules().getAppContractFile());
			_l(1225);
			set(_CURRENT_CONTRACT,getMM_Contract().MoneyMarket_Read(_CONTRACT_ID,""));
			_l(1227);
			getMM_Schedules().setAppContractFile(_tmp_APP_CONTRACT_FILE);
			_l(1228);
			set(_GREGORIAN_DATE,"");
			_l(1229);
			getEB_API().Juldate(_GREGORIAN_DATE,_CURRENT_EOD_JULIAN_DATE);
			_l(1230);
			long liquidated=op_equal(get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_Status,0,0),"LIQ");
			// Schedules are removed when the contract is liquidated, or when it has matured by
			// today and the schedule date is strictly before today. A schedule dated today on a
			// matured, unliquidated contract is left alone.
			if(boolVal(op_or(liquidated,op_and(op_le(get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_MaturityDate,0,0),_GREGORIAN_DATE),op_lt(get(_SCHEDULE_DATES,_SCHEDULE_NO,1,0),_CURRENT_EOD_JULIAN_DATE))))){
				_l(1232,180);
				_Sys_PostGlobus=lbl_PROCESS_TO_DELETE_SCH();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			}
			_l(1233);
		}
		_l(1234);
		_l(1235,257);
		_Sys_ReturnTo=-1;return -1;
	}//SUBROUTINE CHECK.SCHD.DATE

	protected int lbl_CHECK_IS_PROCESS_REQ(){
		_l(1241);
// ----------------------------
// Check if contract requires any processing that is not included in PROCESS.THE.SCHEDULE
// ----------------------------
		if(boolVal(_CONTRACT_NOT_YET_RED)){
			_l(1243);
			_CONTRACT_NOT_YET_RED=0L;
			_l(1245,180);
			_Sys_PostGlobus=lbl_READ_MAIN_CONTRACT();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			_l(1249);
			// Repo capitalisation is checked only in the start-of-day batch, named in field 3 of
			// the batch info. The repo call flag is reset first so a value from an earlier
			// contract is not reused.
			if(boolVal(op_equal(get(getEB_Service().getBatchInfo(),3L,0,0),"MM.START.OF.DAY.1"))){
				_l(1251);
				// SETTING THE RP.MM.EOD.CALL IN EOD
				getMM_Schedules().setRpMmEodCall("");
				_l(1252);
				long noMaturity=op_equal(get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_MaturityDate,0,0),0L);
				// fGet(...,1,6) takes the first 6 characters of the inputter, the exact length of
				// "CMM*RP".
				long fromRepo=op_and(noMaturity,op_equal(fGet(get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_Inputter,0,0),1,6),"CMM*RP"));
				if(boolVal(op_and(fromRepo,op_equal(get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_Capitalisation,0,0),"Y")))){
					_l(1253);
					getMM_Schedules().setRpMmEodCall(1);
					_l(1255,180);
					_Sys_PostGlobus=lbl_GET_REPO_CONTRACT_ID();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
				}
				_l(1256);
			}
			_l(1257);
			_l(1261,180);
			_Sys_PostGlobus=lbl_READ_ACCOUNT_BALANCES();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			_l(1262,180);
			_Sys_PostGlobus=lbl_GET_DEAL_CCY_MKT();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		}
		_l(1263);
		_l(1267);
		// This flag holds whatever was set when the contract was last read, so it applies to every
		// schedule of that contract.
		if(boolVal(op_equal(_Y_FID_MATURE_CALL_NOTICE,1L))){
			_l(1268,180);
			_Sys_PostGlobus=lbl_CALC_INT_COMM_FID_CALL_NOTICE();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		}
		_l(1269);
		_l(1271);
// ----------------------------
// Was the contract read successfully ?
// ----------------------------
		if(boolVal(_CONTRACT_RED_OK)){
			// Read the schedules file and process the schedule found
			_l(1274,180);
			_Sys_PostGlobus=lbl_READ_SCHEDULES_FILE();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			_l(1275);
			if(boolVal(_SCHEDULE_RECORD)){
				_l(1277,180);
				_Sys_PostGlobus=lbl_PROCESS_THE_SCHEDULE();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			}
			_l(1278);
		}else{
			_l(1279);
			_l(1280);
			set(_SCHEDULE_NO,_NO_OF_SCHEDULES);
		}
		_l(1281);
		_l(1282,257);
		_Sys_ReturnTo=-1;return -1;
	}//SUBROUTINE CHECK.IS.PROCESS.REQ

	protected int lbl_CHK_DELETE_SCHEDULE(){
		_l(1289);
// ----------------------------
// Contract liquidated / matured online
// need to remove its schedules as well
// ----------------------------
		long maturedOnline=op_equal(get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_MaturedOnline,0,0),"YES");
		// Here only P, I, R and C schedules are removed. No S handling runs, the schedule record
		// is not deleted, and the date is not marked "D".
		if(boolVal(op_or(maturedOnline,op_equal(get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_Status,0,0),"LIQ")))){
			_l(1291);
			set(_APPROPRIATE_DATE,get(_SCHEDULE_DATES,_SCHEDULE_NO,1,0));
			_l(1293,180);
			_Sys_PostGlobus=lbl_READ_SCHEDULES_FILE();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			_l(1294);
			if(boolVal(op_equal(get(_SCHEDULE_RECORD,getLM_Schedules()._LmmSchedules_LdNinTypeP,0,0),"Y"))){
				_l(1296);
				set(_SCHEDULE_TYPE,"P");
				_l(1297,180);
				_Sys_PostGlobus=lbl_DELETE_SCHEDULE();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			}
			_l(1298);
			_l(1299);
			if(boolVal(op_equal(get(_SCHEDULE_RECORD,getLM_Schedules()._LmmSchedules_LdNinTypeI,0,0),"Y"))){
				_l(1301);
				set(_SCHEDULE_TYPE,"I");
				_l(1302,180);
				_Sys_PostGlobus=lbl_DELETE_SCHEDULE();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			}
			_l(1303);
			_l(1304);
			if(boolVal(op_equal(get(_SCHEDULE_RECORD,getLM_Schedules()._LmmSchedules_LdNinTypeR,0,0),"Y"))){
				_l(1306);
				set(_SCHEDULE_TYPE,"R");
				_l(1307,180);
				_Sys_PostGlobus=lbl_DELETE_SCHEDULE();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			}
			_l(1308);
			_l(1309);
			if(boolVal(op_equal(get(_SCHEDULE_RECORD,getLM_Schedules()._LmmSchedules_LdNinTypeC,0,0),"Y"))){
				_l(1311);
				set(_SCHEDULE_TYPE,"C");
				_l(1312,180);
				_Sys_PostGlobus=lbl_DELETE_SCHEDULE();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			}
			_l(1313);
		}
		_l(1314);
		_l(1315,257);
		_Sys_ReturnTo=-1;return -1;
	}//SUBROUTINE CHK.DELETE.SCHEDULE

	protected int lbl_PROCESS_TO_DELETE_SCH(){
		_l(1321);
		// A schedule on the delete path needs no further processing.
		if(boolVal(_PROCESSING_IS_REQUIRED)){
			_l(1322);
			_PROCESSING_IS_REQUIRED=0L;
		}
		_l(1323);
		_l(1324);
		set(_APPROPRIATE_DATE,get(_SCHEDULE_DATES,_SCHEDULE_NO,1,0));
		_l(1326,180);
		_Sys_PostGlobus=lbl_READ_SCHEDULES_FILE();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(1327);
		if(boolVal(op_equal(get(_SCHEDULE_RECORD,getLM_Schedules()._LmmSchedules_LdNinTypeP,0,0),"Y"))){
			_l(1328);
			set(_SCHEDULE_TYPE,"P");
			_l(1330,180);
			_Sys_PostGlobus=lbl_DELETE_SCHEDULE();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		}
		_l(1331);
		_l(1333);
		if(boolVal(op_equal(get(_SCHEDULE_RECORD,getLM_Schedules()._LmmSchedules_LdNinTypeI,0,0),"Y"))){
			_l(1334);
			set(_SCHEDULE_TYPE,"I");
			_l(1336,180);
			_Sys_PostGlobus=lbl_DELETE_SCHEDULE();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		}
		_l(1337);
		_l(1339);
		if(boolVal(op_equal(get(_SCHEDULE_RECORD,getLM_Schedules()._LmmSchedules_LdNinTypeR,0,0),"Y"))){
			_l(1340);
			set(_SCHEDULE_TYPE,"R");
			_l(1342,180);
			_Sys_PostGlobus=lbl_DELETE_SCHEDULE();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		}
		_l(1343);
		_l(1345);
		if(boolVal(op_equal(get(_SCHEDULE_RECORD,getLM_Schedules()._LmmSchedules_LdNinTypeC,0,0),"Y"))){
			_l(1346);
			set(_SCHEDULE_TYPE,"C");
			_l(1348,180);
			_Sys_PostGlobus=lbl_DELETE_SCHEDULE();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		}
		_l(1349);
		_l(1351);
		if(boolVal(op_equal(get(_SCHEDULE_RECORD,getLM_Schedules()._LmmSchedules_LdNinTypeS,0,0),"Y"))){
			_l(1353);
			set(_APPROPRIATE_DATE,get(_SCHEDULE_DATES,_SCHEDULE_NO,1,0));
			_l(1355,180);
			_Sys_PostGlobus=lbl_PROCESS_PAST_SCHEDULE();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		}
		_l(1356);
		_l(1358);
		// Order matters. The schedule records go first, then the schedule key, and only then is
		// the date marked "D" and written. The "D" mark makes CHECK.SCHD.DATE skip this date on
		// later passes.
		if(boolVal(_SCHEDULES_TO_DELETE)){
			_l(1360,180);
			_Sys_PostGlobus=lbl_DELETE_SCHEDULE_RECORDS();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			_l(1362);
			getLM_Schedules().LmmSchedulesDelete(_SCHEDULE_KEY,"");
			_l(1364);
			// Mark the schedule date as deleted
			set(_SCHEDULE_DATES,_SCHEDULE_NO,2,0,"D");
			_l(1368,180);
			_Sys_PostGlobus=lbl_WRITE_SCHEDULE_DATES();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		}
		_l(1369);
		_l(1370,257);
		_Sys_ReturnTo=-1;return -1;
	}//SUBROUTINE PROCESS.TO.DELETE.SCH

	protected int lbl_READ_MAIN_CONTRACT(){
		_l(1378);
// ----------------------------
// Read and validate contract
// ----------------------------
		set(_CONTRACT_RED_OK,1L);
		_l(1379,180);
		_Sys_PostGlobus=lbl_READ_CONTRACT_FROM_FILE();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(1381);
		if(boolVal(NOT(_CONTRACT_RED_OK))){
			_l(1382);
			set(_V_d_KEY,_CONTRACT_ID);
			_l(1383);
			set(_FILE,getMM_Schedules().getContractFile());
			_l(1384);
			set(_ERROR_MESSAGE,"FATAL - CANNOT READ FILE");
			_l(1385);
			set(_ERROR_CODE,"920");
			_l(1386,180);
			_Sys_PostGlobus=lbl_CALL_FATAL_ERROR();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		}else{
			_l(1387);
			_l(1390);
			if(boolVal(op_equal(fGet(get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_Inputter,1,0),1,6),"CMM*RP"))){
				_l(1391);
				set(_CALLED_FROM_REPO,1L);
			}
			_l(1392);
			_l(1394,180);
			_Sys_PostGlobus=lbl_DEFINE_FIELD_POSITIONS();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			_l(1396);
			// The contract is copied into R.OLD: dimensioned to V fields, split on field mark
			// CHAR(254), then rebuilt as a dynamic array. This lets CurrNo below and later
			// routines read the contract through R.OLD.
			DIM(_SAVE_R_OLD,new Object[]{getEB_SystemTables().getV()});
			_l(1397);
			MAT(_SAVE_R_OLD,"");
			_l(1398);
			MATPARSE(_SAVE_R_OLD,null,null,_CURRENT_CONTRACT,fCHARX(254),null);
			_l(1399);
			getEB_SystemTables().clearROld();
			_l(1400);
			set(_SAVE_R_OLD_DYN,"");
			_l(1401);
			MATBUILD(_SAVE_R_OLD_DYN,_SAVE_R_OLD,null,null,null);
			_l(1402);
			getEB_SystemTables().setDynArrayToROld(_SAVE_R_OLD_DYN);
			_l(1407);
// ----------------------------
// Save contract current number
// ----------------------------
			set(_CONTRACT_CURR_NO,getEB_SystemTables().getROld(getMM_Contract()._MoneyMarket_CurrNo));
			_l(1409);
			// A maturity date of at most 3 characters marks a call/notice contract
			if(boolVal(op_le(LEN(get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_MaturityDate,0,0)),3L))){
				_l(1410);
				set(_CALL_NOTICE_CONTRACT,1L);
			}else{
				_l(1411);
				_l(1412);
				set(_CALL_NOTICE_CONTRACT,0L);
			}
			_l(1413);
// ----------------------------
// Read contract type and check fid contracts
// that are not call/notice contracts
// ----------------------------
			_l(1415);
			getMM_Foundation().Contype(get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_Category,0,0),_LOAN_OR_DEPOSIT,_Y_LD_CON_TYPE,"","");
			_l(1417);
			set(_FID_PROCESS_REQ,op_equal(fGet(_Y_LD_CON_TYPE,1,3),"FID"));
			_l(1421);
			// Reset so a value from the previous contract cannot trigger the fiduciary interest
			// and commission step.
			_Y_FID_MATURE_CALL_NOTICE=0L;
			_l(1422);
			if(boolVal(op_and(_FID_PROCESS_REQ,op_equal(_CALL_NOTICE_CONTRACT,0L)))){
				_l(1424,180);
				_Sys_PostGlobus=lbl_CHECK_FID_MATURE_CALL_NOTICE();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			}
			_l(1425);
			_l(1426);
			set(_Y_INTERIM_PAY,op_equal(getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_SpecIntMethod),"YES"));
			_l(1428);
			set(_FIX_INTERIM_PAY,op_and(getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_IntSchedule),_Y_INTERIM_PAY));
			_l(1430);
			getEB_SystemTables().setComi("");
		}
		_l(1431);
		_l(1433,257);
		_Sys_ReturnTo=-1;return -1;
	}//SUBROUTINE READ.MAIN.CONTRACT

}
