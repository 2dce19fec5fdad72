package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Account currency conversion steps. Each label returns -1 to carry on and any other value to pass
 * a jump or abort (-3) back to the caller.
 */
public class EU_ACCT_CCY_CONVERT_cl extends jRunTime {

	private boolean _isBreak_ = false;
	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _NEW_CCY;
	public jVar _TO_DAY;
	public jVar _F_ACCOUNT;
	public jVar _HIS_NO;
	public jVar _FN_ACCOUNT;
	public jVar _R_ACCT_NEW;
	public jVar _F_STANDING_ORDER_d_HIS;
	public jVar _TIME_STAMP;
	public jVar _NEW_HIS_ID;
	public jVar _ACCOUNT_ID;
	public jVar _R_ACCT_OLD;
	public jVar _CONV_DATE;
	public jVar _OLD_HIS_ID;
	public jVar _OLD_ACCT_CCY;
	public jVar _FT_ID;
	public jVar _R_STD_ORD;
	public jVar _NEW_STD_ORD_ID;
	public jVar _FN_STANDING_ORDER_d_HIS;
	public jVar _NXT_STD_ORD_ID;
	public jVar _ERR_MSGS;
	public jVar _R_ACCOUNT;
	public jVar _R_ACCOUNT_STATEMENT;
	public jVar _T_DATE;
	public jVar _YERR;
	public jVar _R_STANDING_ORDER_HIS;
	public jVar _DUMMY;
	public jVar _BAL_TRANSFER_TYPE;
	public jVar _R_ACCT;
	public jVar _X;
	public jVar _FN_ACCOUNT_STATEMENT;
	public jVar _RENUMBERED_ID;
	public jVar _F_ACCOUNT_STATEMENT;
	public jVar _R_ACCOUNT_OLD;

	protected static final int lbl_CREATE_FUNDS_TRANSFER = 21;
	protected static final int lbl_PROCESS_STD_ORD_HIS = 22;
	protected static final int lbl_INIT_NEW_ACC = 30;
	protected static final int lbl_GET_T_DATE = 37;
	protected static final int lbl_CONV_AC_LOCKED_AMTS = 38;

	protected int lbl_INIT_NEW_ACC() {
		_l(1256);getEU_AccountEuroConversion().ClearAcct(_R_ACCOUNT,_R_ACCOUNT_STATEMENT);
		_l(1260);set(aGet(_R_ACCOUNT,8),_NEW_CCY);
		_l(1261);set(aGet(_R_ACCOUNT,93),_NEW_CCY);
		_l(1262);set(aGet(_R_ACCOUNT,95),_NEW_CCY);
		_l(1263);set(aGet(_R_ACCOUNT,248),1l);
		// A result other than -1 from a sub-label is returned at once, so later fields are not
		// stamped.
		_l(1264,180);_Sys_PostGlobus = lbl_GET_T_DATE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1265,180);_Sys_PostGlobus = lbl_CONV_AC_LOCKED_AMTS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1266);set(aGet(_R_ACCOUNT,250),_T_DATE);
		_l(1267);set(aGet(_R_ACCOUNT,249),"SY_EURO.ACCOUNT.CONVERSION");
		_l(1268);set(aGet(_R_ACCOUNT,251),"SY_EURO.ACCOUNT.CONVERSION");
		// For a non-numeric id the new record goes under _RENUMBERED_ID, and only when the read
		// fails. An existing record there is never overwritten.
		_l(1270);if(boolVal(NOT(NUM(_ACCOUNT_ID))))
		{
			_l(1272);set(_DUMMY,"");
			_l(1273);set(_YERR,"");
			_l(1274);getEB_DataAccess().FRead(_FN_ACCOUNT,_RENUMBERED_ID,_DUMMY,_F_ACCOUNT,_YERR);
			_l(1275);getEU_AccountEuroConversion().copyRAccountFrom(_R_ACCOUNT);
			_l(1276);if(boolVal(_YERR))
			{
				_l(1277);getEB_DataAccess().FMatwrite(_FN_ACCOUNT,_RENUMBERED_ID,_R_ACCOUNT,255);
			}
			_l(1278);
		}
		else
		{
			_l(1279);_l(1280);getEB_DataAccess().FMatwrite(_FN_ACCOUNT,_ACCOUNT_ID,_R_ACCOUNT,255);
		}
		_l(1281);
		_l(1283);set(aGet(_R_ACCOUNT_STATEMENT,8),_NEW_CCY);
		_l(1284);set(aGet(_R_ACCOUNT_STATEMENT,66),1l);
		// The stamp is taken again here, so the statement may carry a later minute than the
		// account.
		_l(1285,180);_Sys_PostGlobus = lbl_GET_T_DATE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1286);set(aGet(_R_ACCOUNT_STATEMENT,68),_T_DATE);
		_l(1287);set(aGet(_R_ACCOUNT_STATEMENT,67),"SY_EURO.ACCOUNT.CONVERSION");
		_l(1288);set(aGet(_R_ACCOUNT_STATEMENT,69),"SY_EURO.ACCOUNT.CONVERSION");
		_l(1290);if(boolVal(NOT(NUM(_ACCOUNT_ID))))
		{
			_l(1293);set(_DUMMY,"");
			_l(1294);set(_YERR,"");
			_l(1295);getEB_DataAccess().FRead(_FN_ACCOUNT_STATEMENT,_RENUMBERED_ID,_DUMMY,_F_ACCOUNT_STATEMENT,_YERR);
			_l(1296);if(boolVal(_YERR))
			{
				_l(1297);getEB_DataAccess().FMatwrite(_FN_ACCOUNT_STATEMENT,_RENUMBERED_ID,_R_ACCOUNT_STATEMENT,73);
			}
			_l(1298);
		}
		else
		{
			_l(1299);
			_l(1301);getEB_DataAccess().FMatwrite(_FN_ACCOUNT_STATEMENT,_ACCOUNT_ID,_R_ACCOUNT_STATEMENT,73);
			// The old record is removed from its group before the rebuilt one is added. Reversing
			// this would drop the new membership.
			_l(1306);if(session.isUnitTest()) session.findStub("UPDATE.GROUP.ACCOUNT").invoke(_ACCOUNT_ID, _R_ACCT_OLD, "DEL");
			else UPDATE_GROUP_ACCOUNT_cl.INSTANCE(session).invoke(_ACCOUNT_ID, _R_ACCT_OLD, "DEL");
			if(session.getStateSubroutineAfterCall() == -3) return -3;
			// Flattens the dimensioned record into a dynamic array for the ADD call.
			_l(1308);MATBUILD(_R_ACCT_NEW,_R_ACCOUNT,null,null,null);
			_l(1309);if(session.isUnitTest()) session.findStub("UPDATE.GROUP.ACCOUNT").invoke(_ACCOUNT_ID, _R_ACCT_NEW, "ADD");
			else UPDATE_GROUP_ACCOUNT_cl.INSTANCE(session).invoke(_ACCOUNT_ID, _R_ACCT_NEW, "ADD");
			if(session.getStateSubroutineAfterCall() == -3) return -3;
		}
		_l(1311);
		_l(1313);getEU_AccountEuroConversion().copyRAccountStatementFrom(_R_ACCOUNT_STATEMENT);
		_l(1314,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CREATE_FUNDS_TRANSFER() {
		_l(1323);set(_TO_DAY,_CONV_DATE);
		_l(1325);set(_ERR_MSGS,"");
		// The transfer direction follows the id type. A non-numeric _ACCOUNT_ID sends its balance
		// to _RENUMBERED_ID, and a numeric one receives from it.
		_l(1326);if(boolVal(NOT(NUM(_ACCOUNT_ID))))
		{
			_l(1327);if(session.isUnitTest()) session.findStub("EU.TRANSFER.BALANCE").invoke(_R_ACCOUNT_OLD,_ACCOUNT_ID,_OLD_ACCT_CCY,_TO_DAY,_RENUMBERED_ID,_NEW_CCY,_BAL_TRANSFER_TYPE,_FT_ID,_ERR_MSGS);
			else EU_TRANSFER_BALANCE_cl.INSTANCE(session).invoke(_R_ACCOUNT_OLD,_ACCOUNT_ID,_OLD_ACCT_CCY,_TO_DAY,_RENUMBERED_ID,_NEW_CCY,_BAL_TRANSFER_TYPE,_FT_ID,_ERR_MSGS);
			if(session.getStateSubroutineAfterCall() == -3) return -3;
			// On "HOLD" the two accounts are not cross-linked.
			_l(1329);if(boolVal(op_ne(_ERR_MSGS,"HOLD")))
			{
				_l(1332);set(_R_ACCT,"");
				_l(1333);set(_YERR,"");
				_l(1334);getEB_DataAccess().FRead(_FN_ACCOUNT,_ACCOUNT_ID,_R_ACCT,_F_ACCOUNT,_YERR);
				_l(1335);if(boolVal(NOT(_YERR)))
				{
					// Field 117 of the source is set to the target id.
					_l(1336);set(_R_ACCT,117,0,0,_RENUMBERED_ID);
					_l(1337);getEB_DataAccess().FWrite(_FN_ACCOUNT,_ACCOUNT_ID,_R_ACCT);
				}
				_l(1338);
				_l(1340);if(session.isUnitTest()) session.findStub("CONCAT.FILE.UPDATE").invoke("F.AUTO.PAY.ACCT",_RENUMBERED_ID,_ACCOUNT_ID,"I","AR");
				else CONCAT_FILE_UPDATE_cl.INSTANCE(session).invoke("F.AUTO.PAY.ACCT",_RENUMBERED_ID,_ACCOUNT_ID,"I","AR");
				if(session.getStateSubroutineAfterCall() == -3) return -3;
				_l(1341);set(_R_ACCT,"");
				_l(1342);set(_YERR,"");
				_l(1343);getEB_DataAccess().FRead(_FN_ACCOUNT,_RENUMBERED_ID,_R_ACCT,_F_ACCOUNT,_YERR);
				_l(1344);if(boolVal(NOT(_YERR)))
				{
					// Position -1 appends the source id as a new value in the target's field 120,
					// keeping earlier entries.
					_l(1345);set(_R_ACCT,120,-1,0,_ACCOUNT_ID);
					_l(1346);getEB_DataAccess().FWrite(_FN_ACCOUNT,_RENUMBERED_ID,_R_ACCT);
				}
				_l(1347);
			}
			_l(1348);
		}
		else
		{
			_l(1350);
			_l(1351);if(session.isUnitTest()) session.findStub("EU.TRANSFER.BALANCE").invoke(_R_ACCOUNT_OLD,_RENUMBERED_ID,_OLD_ACCT_CCY,_TO_DAY,_ACCOUNT_ID,_NEW_CCY,_BAL_TRANSFER_TYPE,_FT_ID,_ERR_MSGS);
			else EU_TRANSFER_BALANCE_cl.INSTANCE(session).invoke(_R_ACCOUNT_OLD,_RENUMBERED_ID,_OLD_ACCT_CCY,_TO_DAY,_ACCOUNT_ID,_NEW_CCY,_BAL_TRANSFER_TYPE,_FT_ID,_ERR_MSGS);
			if(session.getStateSubroutineAfterCall() == -3) return -3;
			_l(1353);if(boolVal(op_ne(_ERR_MSGS,"HOLD")))
			{
				_l(1357);set(_R_ACCT,"");
				_l(1358);set(_YERR,"");
				_l(1359);getEB_DataAccess().FRead(_FN_ACCOUNT,_RENUMBERED_ID,_R_ACCT,_F_ACCOUNT,_YERR);
				_l(1360);if(boolVal(NOT(_YERR)))
				{
					_l(1361);set(_R_ACCT,117,0,0,_ACCOUNT_ID);
					_l(1362);getEB_DataAccess().FWrite(_FN_ACCOUNT,_RENUMBERED_ID,_R_ACCT);
				}
				_l(1363);
				_l(1364);if(session.isUnitTest()) session.findStub("CONCAT.FILE.UPDATE").invoke("F.AUTO.PAY.ACCT",_ACCOUNT_ID,_RENUMBERED_ID,"I","AR");
				else CONCAT_FILE_UPDATE_cl.INSTANCE(session).invoke("F.AUTO.PAY.ACCT",_ACCOUNT_ID,_RENUMBERED_ID,"I","AR");
				if(session.getStateSubroutineAfterCall() == -3) return -3;
				_l(1365);set(_R_ACCT,"");
				_l(1366);set(_YERR,"");
				_l(1367);getEB_DataAccess().FRead(_FN_ACCOUNT,_ACCOUNT_ID,_R_ACCT,_F_ACCOUNT,_YERR);
				_l(1368);if(boolVal(NOT(_YERR)))
				{
					_l(1369);set(_R_ACCT,120,-1,0,_RENUMBERED_ID);
					_l(1370);getEB_DataAccess().FWrite(_FN_ACCOUNT,_ACCOUNT_ID,_R_ACCT);
				}
				_l(1371);
			}
			_l(1372);
		}
		_l(1373);

		// _TO_DAY was passed by reference to the transfer, so it is set back to the conversion
		// date.
		_l(1376);set(_TO_DAY,_CONV_DATE);
		_l(1378,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_T_DATE() {
		_l(1386);set(_TIME_STAMP,TIMEDATE());
		_l(1387);set(_X,OCONV(DATE(),"D-"));
		// Builds a ten-character stamp yyMMddHHmm: two-digit year, month and day from the
		// mm-dd-yyyy "D-" date, then hours and minutes from TIMEDATE. This relies on those fixed
		// character positions.
		_l(1388);set(_T_DATE,op_cat(op_cat(op_cat(op_cat(fGet(_X,9,2),fGet(_X,1,2)),fGet(_X,4,2)),fGet(_TIME_STAMP,1,2)),fGet(_TIME_STAMP,4,2)));
		_l(1390,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS_STD_ORD_HIS() {
		// Starts from the value in field 203 and decrements before each read, so with 4 it visits
		// ";3", ";2", ";1" and stops at 0.
		_l(1396);set(_HIS_NO,aGet(_R_STD_ORD,203));
		_l(1397);do {
			_isContinue_ = false;
			_l(1398);set(_HIS_NO,op_sub(_HIS_NO,1l));
			_l(1399);if (_isBreak_ || boolVal(op_equal(_HIS_NO,0l))) break;
			_l(1400);set(_OLD_HIS_ID,op_cat(op_cat(_NXT_STD_ORD_ID,";"),_HIS_NO));
			_l(1401);set(_R_STANDING_ORDER_HIS,"");
			_l(1402);set(_YERR,"");
			_l(1403);getEB_DataAccess().FRead(_FN_STANDING_ORDER_d_HIS,_OLD_HIS_ID,_R_STANDING_ORDER_HIS,_F_STANDING_ORDER_d_HIS,_YERR);
			_l(1404);if(boolVal(NOT(_YERR)))
			{
				_l(1405);set(_NEW_HIS_ID,op_cat(op_cat(_NEW_STD_ORD_ID,";"),_HIS_NO));
				// The write comes before the delete, so a failure in between leaves a duplicate
				// history record rather than losing one. Ids that cannot be read are skipped.
				_l(1406);getEB_DataAccess().FWrite(_FN_STANDING_ORDER_d_HIS,_NEW_HIS_ID,_R_STANDING_ORDER_HIS);
				_l(1407);getEB_DataAccess().FDelete(_FN_STANDING_ORDER_d_HIS,_OLD_HIS_ID);
			}
			_l(1408);
			_l(1409);
		} while (!_isBreak_ && _loop_);
		// Resets the loop flags so the next call starts with a clean loop state.
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(1411,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
