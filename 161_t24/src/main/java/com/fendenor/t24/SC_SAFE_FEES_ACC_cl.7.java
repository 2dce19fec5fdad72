package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_SAFE_FEES_ACC_cl extends jRunTime{

	public jVar _LOCAL_ACCRUAL_PER_DAY_ACY;
	public jVar _tmp_LCCY;
	public jVar _REQUIRED_LOCAL_ACCRUAL_TO_DATE_ACY;
	public jVar _FCY_AMT;
	public jVar _AC_TYPE;
	public jVar _ACTUAL_LOCAL_ACCRUAL_TO_DATE;
	public jVar _ACCRUAL_ACCOUNTING_DATE;
	public jVar _R_SAM;
	public jVar _LOCAL_ACCRUAL_PER_DAY;
	public jVar _REVISED_ACY_TOTAL;
	public jVar _TYPE;
	public jVar _FEE_CHANGED;
	public jVar _R_EB_ACCRUAL;
	public jVar _tmp_CCY_MKT;
	public jVar _CALCULATED_LOCAL_FEE_LCY;
	public jVar _ENTERED_LOCAL_FEE_LCY;
	public jVar _YERR;
	public jVar _LOCAL_AMOUNT_LEFT_TO_ACCRUE;
	public jVar _DAYS_IN_CHARGE_PERIOD;
	public jVar _YREGION;
	public jVar _ACCRUAL_DIFFERENCE;
	public jVar _RET_CODE;
	public jVar _LOCAL_ACCRUAL_DUE_NOW_ACY;
	public jVar _FUTURE_LOCAL_ACCRUAL_ACY;
	public jVar _CHARGE_ACC_NO;
	public jVar _K_EB_ACCRUAL;
	public jVar _F_CCY;
	public jVar _CHG_AMT;
	public jVar _ACCRUAL_ACCOUNT;
	public jVar _ACCR_ER;
	public jVar _CHG_DATE;
	public jVar _RANGE_END_DATE;
	public jVar _DAYS_LEFT_TO_ACCRUE;
	public jVar _CHARGE_TYPE;
	public jVar _LCCY_TO_PASS;
	public jVar _ADJUST_PERC;
	public jVar _ACCOUNT_CHANGED;
	public jVar _RANGE_START_DATE;
	public jVar _ENTRIES;
	public jVar _DAY_RESULT;
	public jVar _CUST_ACCT_CCY;
	public jVar _NEXT_CALENDAR_DAY;
	public jVar _DAYS_ELAPSED;
	public jVar _L_CCY;
	public jVar _STORED_ID_NEW;
	public jVar _FUTURE_LOCAL_ACCRUAL;
	public jVar _LCY_AMT;
	public jVar _XRATE;
	public jVar _AMOUNT_LEFT_TO_ACCRUE_ACY;
	public jVar _R_CALL_DATA;
	public jVar _LOCAL_ACCRUAL_DUE_NOW;
	public jVar _REQUIRED_LOCAL_ACCRUAL_TO_DATE;
	public jVar _NARR;

	// line labels
	protected static final int lbl_ADJUST_FOR_DAY_BASIS = 3;
	protected static final int lbl_REVISE_F_ENTRY = 6;
	protected static final int lbl_CALC_DAYS_IN_RANGE = 7;
	protected static final int lbl_REVERSE_F_ENTRY = 15;
		 			
	/**
	 * Recomputes the advisory fee accrual after a manual fee or account change, passes the result
	 * to ScSafeAccounting, and posts any entries it returns.
	 */
	protected int lbl_REVISE_F_ENTRY(){
		 			 			 					 			
		_l(1125);set(_NEXT_CALENDAR_DAY,getEB_SystemTables().getToday());
 		// Next calendar day
		_l(1126);getEB_API().Cdt("",_NEXT_CALENDAR_DAY,"+1C");
 									
		// ENTERED_LOCAL_FEE_LCY is only re-derived when the account currency differs from LCCY.
		// Otherwise the value already held is used.
		_l(1128);if (boolVal(op_ne(_CUST_ACCT_CCY,getEB_SystemTables().getLccy()))) /* And Accounting CCY is not LCY */{
			_l(1129);if (boolVal(op_ne(_REVISED_ACY_TOTAL,0L))/* AMT overhere is ACY */){
				//Put ACY into the format required for EXCHRATE
				_l(1130);set(_FCY_AMT,op_mult(_REVISED_ACY_TOTAL,10000L));
				//Get the exchange rate from LCCY to ACY overhere...
				_l(1131);set(_L_CCY,getEB_SystemTables().getLccy()); // From Local CCY
				_l(1132);set(_F_CCY,_CUST_ACCT_CCY); // To ACY
				_l(1133);set(_LCY_AMT,"");
				_l(1134);set(_XRATE,""); // Ideally specify no particular rate to use.
				_l(1135);getST_ExchangeRate().Exchrate("1",_L_CCY,_LCY_AMT,_F_CCY,_FCY_AMT,"",_XRATE,"","",_RET_CODE);
				//Work out the local fee (give or take a penny) to the nearest pence
				_l(1136);set(_ENTERED_LOCAL_FEE_LCY,op_div(_LCY_AMT,10000L));
				_l(1137);set(_tmp_LCCY,getEB_SystemTables().getLccy()); // Round the local figure...
				_l(1138);getEB_API().RoundAmount(_tmp_LCCY,_ENTERED_LOCAL_FEE_LCY,2,"");
			}else {
				_l(1139);
				// With a zero total, Exchrate is not called. Each later rate call is also skipped
				// when its amount is zero, and the result is set to 0.
				_l(1140);set(_ENTERED_LOCAL_FEE_LCY,0L);
			}
			_l(1141);
		}else { // Else ACY account is in LCY : Was local amount changed by user?
			_l(1142);
			// Avoid dividing by a zero calculated fee
			_l(1144);if (boolVal(op_ne(_CALCULATED_LOCAL_FEE_LCY,0L))){
				// If the calculated fee is zero, the ratio is forced to 0, so every later accrual
				// scales to 0.
				_l(1145);set(_ADJUST_PERC,op_div(_ENTERED_LOCAL_FEE_LCY,_CALCULATED_LOCAL_FEE_LCY));
			}else {
				_l(1146);
				_l(1147);set(_ADJUST_PERC,0L);
			}
			_l(1148);
		}
		_l(1149);
		// So we now have the local fee amount - IF IT WAS REVISED.
		_l(1152);
		set(_K_EB_ACCRUAL,op_cat(_ACCRUAL_ACCOUNT,"*").concat(getSC_ScfConfig().getSamId()).concat(".").concat(_CHARGE_TYPE).concat("*").concat(_ACCRUAL_ACCOUNTING_DATE));
		_l(1153);set(_R_EB_ACCRUAL,"");
		_l(1154);set(_YERR,"");
		_l(1155);set(_R_EB_ACCRUAL,getAC_Fees().EbAccrual_Read(_K_EB_ACCRUAL,_ACCR_ER));
		//At this point we have the accrual record
		_l(1158);set(_R_CALL_DATA,"");
 									
		// Fields 1 to 5 are the charge type, description, flag, revision date and last run date.
		// Fields 6 to 8 are filled by the branches below, and field 15 is filled later.
		_l(1159);set(_R_CALL_DATA,1,0,0,_CHARGE_TYPE); // Charge type - same as generator and also used for accrual id
		_l(1160);set(_R_CALL_DATA,2,0,0,""); // Description
		_l(1161);set(_R_CALL_DATA,3,0,0,jAtVariable.TRUE);
												// Also use 4 as the revision date and 5 as the last run date!
													
		_l(1162);set(_R_CALL_DATA,4,0,0,_ACCRUAL_ACCOUNTING_DATE);
 									
		_l(1163);set(_R_CALL_DATA,5,0,0,get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvLastRun,0,0));
											
		// If neither the fee nor the account changed, the stored accrual values are passed on as
		// they are.
		_l(1165);if (boolVal(op_or(_FEE_CHANGED,_ACCOUNT_CHANGED))){
			_l(1166);if (boolVal(_ACCOUNT_CHANGED)) /* We cant say how much extra we need to accrue yet.*/{
				_l(1167);
				// A new account has accrued nothing yet, so the whole required amount is booked
				// afresh.
				_l(1168);set(_ACTUAL_LOCAL_ACCRUAL_TO_DATE,0L);
			}else {
				if (boolVal(op_ne(get(_R_EB_ACCRUAL,getAC_Fees()._EbAccrual_EbAccChargeCcy,0,0),getEB_SystemTables().getLccy()))){
					_l(1170);
					_l(1171);set(_LCY_AMT,""); // This will have to be worked out.
					_l(1172);set(_F_CCY,get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafekeepCcy,0,0)); // ACY
					_l(1173);if (boolVal(op_ne(get(_R_EB_ACCRUAL,getAC_Fees()._EbAccrual_EbAccAccrOtsAmt,0,0),0L))) /* There is some amount in outstanding balance*/{
						// > If there was no amount then this stays as zero!
						// We find ourselves having to work out the local fee now...
						// FCY amount has final four digits as dec point
						_l(1174);set(_FCY_AMT,op_mult(get(_R_EB_ACCRUAL,getAC_Fees()._EbAccrual_EbAccAccrOtsAmt,0,0),10000L));
						_l(1175);getEB_SystemTables().setEtext("");
						_l(1176);set(_XRATE,""); // Use the real rate
						_l(1177);if (boolVal(op_ne(get(_R_EB_ACCRUAL,getAC_Fees()._EbAccrual_EbAccAccOtsDate,0,0),""))){
							// The currency goes out as LCCY, a value mark, then a date, so the
							// rate is taken as at the outstanding date rather than today.
							_l(1178);set(_LCCY_TO_PASS,op_cat(getEB_SystemTables().getLccy(),jAtVariable.VM).concat(get(_R_EB_ACCRUAL,getAC_Fees()._EbAccrual_EbAccAccOtsDate,0,0)));
						}else {
							// Otherwise use today
							_l(1179);
							_l(1180);set(_LCCY_TO_PASS,op_cat(getEB_SystemTables().getLccy(),jAtVariable.VM).concat(getEB_SystemTables().getToday()));
						}
						_l(1181);
						// What is the rate ?
						_l(1182);getST_ExchangeRate().Exchrate("1",_LCCY_TO_PASS,_LCY_AMT,_F_CCY,_FCY_AMT,"",_XRATE,"","",_RET_CODE);
						_l(1183);set(_ACTUAL_LOCAL_ACCRUAL_TO_DATE,op_div(_LCY_AMT,10000L)); // The new last accrual amount (ACCRUED this far)
					}else {
						_l(1184);
						_l(1185);set(_ACTUAL_LOCAL_ACCRUAL_TO_DATE,0L);
					}
					_l(1186);
				}else {
					// We know this is in LCCY
					_l(1188);
					_l(1189);set(_ACTUAL_LOCAL_ACCRUAL_TO_DATE,get(_R_EB_ACCRUAL,getAC_Fees()._EbAccrual_EbAccAccrOtsAmtLcy,0,0));
				}
			}
			_l(1191);
			// Days left from today up to the last run date
			_l(1193);set(_RANGE_START_DATE,getEB_SystemTables().getToday());
			_l(1194);set(_RANGE_END_DATE,get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvLastRun,0,0));
			_l(1195,180);
			// Any result other than -1 from a label call is returned at once, so control leaves
			// this routine. RANGE_START_DATE and RANGE_END_DATE must be set before the call,
			// because it reports through DAY_RESULT.
			_Sys_PostGlobus = lbl_CALC_DAYS_IN_RANGE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			// For example, if DAY_RESULT is 5, then 6 days are left to accrue.
			_l(1196);set(_DAYS_LEFT_TO_ACCRUE,op_add(_DAY_RESULT,1L)); // Including today
	
			_l(1198);if (boolVal(_ACCOUNT_CHANGED)){
				// Days in this period ?
				_l(1199);set(_RANGE_START_DATE,_ACCRUAL_ACCOUNTING_DATE);
				_l(1200);set(_RANGE_END_DATE,get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvLastRun,0,0));
				_l(1201,180);_Sys_PostGlobus = lbl_CALC_DAYS_IN_RANGE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(1202);set(_DAYS_IN_CHARGE_PERIOD,_DAY_RESULT);
			}
			_l(1203);
			_l(1205);if (boolVal(_ACCOUNT_CHANGED)){
				// Days already elapsed in the charge period
				_l(1206);set(_DAYS_ELAPSED,op_sub(_DAYS_IN_CHARGE_PERIOD,_DAYS_LEFT_TO_ACCRUE));
				_l(1207);set(_REQUIRED_LOCAL_ACCRUAL_TO_DATE,op_mult(_ENTERED_LOCAL_FEE_LCY,op_div(_DAYS_ELAPSED,_DAYS_IN_CHARGE_PERIOD)));
			}else {
				_l(1208);// Scale the actual accrual to date by the adjustment proportion
				// ADJUST_PERC is a ratio, not a percentage. For example, entered 150 over
				// calculated 100 gives 1.5, so an actual accrual of 40 becomes 60.
				_l(1210);set(_REQUIRED_LOCAL_ACCRUAL_TO_DATE,op_mult(_ACTUAL_LOCAL_ACCRUAL_TO_DATE,_ADJUST_PERC));
			}
			_l(1211);
			// REQUIRED_LOCAL_ACCRUAL_TO_DATE is in LCCY
			// ACTUAL_LOCAL_ACCRUAL_TO_DATE is in LCCY
			// Convert the figures to the accrual currency
			_l(1214);if (boolVal(op_ne(get(_R_EB_ACCRUAL,getAC_Fees()._EbAccrual_EbAccChargeCcy,0,0),getEB_SystemTables().getLccy()))){
				_l(1215);set(_XRATE,"");
				_l(1216);set(_FCY_AMT,"");
				_l(1217);if (boolVal(op_ne(_REQUIRED_LOCAL_ACCRUAL_TO_DATE,0L))){
					_l(1218);set(_LCY_AMT,op_mult(_REQUIRED_LOCAL_ACCRUAL_TO_DATE,10000L));
					_l(1219);if (boolVal(op_ne(get(_R_EB_ACCRUAL,getAC_Fees()._EbAccrual_EbAccAccOtsDate,0,0),""))){
						_l(1220);set(_LCCY_TO_PASS,op_cat(getEB_SystemTables().getLccy(),jAtVariable.VM).concat(get(_R_EB_ACCRUAL,getAC_Fees()._EbAccrual_EbAccAccOtsDate,0,0)));
					}else {
						// Otherwise use today
						_l(1221);
						_l(1222);set(_LCCY_TO_PASS,op_cat(getEB_SystemTables().getLccy(),jAtVariable.VM).concat(getEB_SystemTables().getToday()));
					}
					_l(1223);
					// What is the rate ?
					_l(1224);getST_ExchangeRate().Exchrate("1",_LCCY_TO_PASS,_LCY_AMT,_F_CCY,_FCY_AMT,"",_XRATE,"","",_RET_CODE);
					_l(1225);set(_REQUIRED_LOCAL_ACCRUAL_TO_DATE_ACY,op_div(_FCY_AMT,10000L));
				}else {
					_l(1226);
					_l(1227);set(_REQUIRED_LOCAL_ACCRUAL_TO_DATE_ACY,0L);
				}
				_l(1228);
				_l(1230);set(_AMOUNT_LEFT_TO_ACCRUE_ACY,op_sub(_REVISED_ACY_TOTAL,_REQUIRED_LOCAL_ACCRUAL_TO_DATE_ACY));
				// Here LCCY is passed without a date, unlike the other rate calls.
				_l(1232);set(_LCCY_TO_PASS,getEB_SystemTables().getLccy());
				_l(1233);set(_LCY_AMT,"");
				_l(1234);set(_XRATE,"");
				_l(1235);if (boolVal(op_ne(_AMOUNT_LEFT_TO_ACCRUE_ACY,0L))){
					_l(1236);set(_FCY_AMT,op_mult(_AMOUNT_LEFT_TO_ACCRUE_ACY,10000L)); // Difference to accrue txn ccy
					_l(1237);getST_ExchangeRate().Exchrate("1",_LCCY_TO_PASS,_LCY_AMT,_F_CCY,_FCY_AMT,"",_XRATE,"","",_RET_CODE);
					_l(1238);set(_LOCAL_AMOUNT_LEFT_TO_ACCRUE,op_div(_LCY_AMT,10000L)); // Amount FROM NOW to accrue local
				}else {
					_l(1239);
					_l(1240);set(_LOCAL_AMOUNT_LEFT_TO_ACCRUE,0L);
				}
				_l(1241);
			}else {
				_l(1242);
				_l(1243);set(_LOCAL_AMOUNT_LEFT_TO_ACCRUE,op_sub(_ENTERED_LOCAL_FEE_LCY,_REQUIRED_LOCAL_ACCRUAL_TO_DATE));
			}
			_l(1244);
			// When no days are left, the whole gap between the entered and calculated fee is
			// booked today, in the else branch.
			_l(1250);if (boolVal(op_gt(_DAYS_LEFT_TO_ACCRUE,0L))) /* Something to do today*/{
				_l(1251);if (boolVal(op_ne(_CUST_ACCT_CCY,getEB_SystemTables().getLccy()))) /* Account is not in local*/{
					// Each day gets an equal share. What is due now is the accrual required so far
					// plus today's share.
					_l(1252);set(_LOCAL_ACCRUAL_PER_DAY_ACY,op_div(_AMOUNT_LEFT_TO_ACCRUE_ACY,_DAYS_LEFT_TO_ACCRUE));
					_l(1253);set(_LOCAL_ACCRUAL_DUE_NOW_ACY,op_add(_REQUIRED_LOCAL_ACCRUAL_TO_DATE_ACY,_LOCAL_ACCRUAL_PER_DAY_ACY));
					_l(1254);if (boolVal(_ACCOUNT_CHANGED)){
						_l(1255);set(_FUTURE_LOCAL_ACCRUAL_ACY,_LOCAL_ACCRUAL_DUE_NOW_ACY);
					}else {
						_l(1256);
						// The outstanding amount already accrued is taken off, so only the change
						// is booked.
						_l(1257);set(_FUTURE_LOCAL_ACCRUAL_ACY,op_sub(_LOCAL_ACCRUAL_DUE_NOW_ACY,get(_R_EB_ACCRUAL,getAC_Fees()._EbAccrual_EbAccAccrOtsAmt,0,0))); // How much is left after outstanding amount was taken off
					}
					_l(1258);
					_l(1260);set(_YREGION,"");
					_l(1261);set(_XRATE,"");
					_l(1262);set(_LCY_AMT,"");
					_l(1263);if (boolVal(op_ne(_FUTURE_LOCAL_ACCRUAL_ACY,0L))){
						_l(1264);set(_FCY_AMT,op_mult(_FUTURE_LOCAL_ACCRUAL_ACY,10000L)); // ACY figure
						// fGet takes the first six characters (YYYYMM) of today and appends "01".
						// Going back one calendar day then gives the last day of the previous
						// month, so the rate used is the previous month-end rate. For example,
						// YYYYMM15 becomes YYYYMM01, then the prior month's last day.
						_l(1265);set(_CHG_DATE,op_cat(fGet(getEB_SystemTables().getToday(),1,6),"01")); // First day of this month
						_l(1266);getEB_API().Cdt(_YREGION,_CHG_DATE,"-1C");
						_l(1267);set(_LCCY_TO_PASS,op_cat(getEB_SystemTables().getLccy(),jAtVariable.VM).concat(_CHG_DATE));
						_l(1268);getST_ExchangeRate().Exchrate("1",_LCCY_TO_PASS,_LCY_AMT,_F_CCY,_FCY_AMT,"",_XRATE,"","",_RET_CODE);
						_l(1269);set(_FUTURE_LOCAL_ACCRUAL,op_div(_LCY_AMT,10000L));
					}else {
						_l(1270);
						_l(1271);set(_FUTURE_LOCAL_ACCRUAL,0L);
					}
					_l(1272);
					_l(1274);set(_XRATE,"");
					_l(1275);set(_LCY_AMT,"");
					_l(1276);if (boolVal(op_ne(_LOCAL_ACCRUAL_PER_DAY_ACY,0L))){
						_l(1277);set(_FCY_AMT,op_mult(_LOCAL_ACCRUAL_PER_DAY_ACY,10000L)); // ACY figure
						// This is the same month-end rule, based on the next calendar day. If
						// tomorrow starts a new month, the per-day amount uses the rate at the end
						// of the current month.
						_l(1278);set(_CHG_DATE,op_cat(fGet(_NEXT_CALENDAR_DAY,1,6),"01")); // First day of the next calendar day's month
						_l(1279);getEB_API().Cdt(_YREGION,_CHG_DATE,"-1C");
						_l(1280);set(_LCCY_TO_PASS,op_cat(getEB_SystemTables().getLccy(),jAtVariable.VM).concat(_CHG_DATE));
						_l(1281);getST_ExchangeRate().Exchrate("1",_LCCY_TO_PASS,_LCY_AMT,_F_CCY,_FCY_AMT,"",_XRATE,"","",_RET_CODE);
						_l(1282);set(_LOCAL_ACCRUAL_PER_DAY,op_div(_LCY_AMT,10000L));
					}else {
						_l(1283);
						_l(1284);set(_LOCAL_ACCRUAL_PER_DAY,0L);
					}
					_l(1285);
					// Fields 6 to 8 each carry two values, for today and for the next calendar
					// day: the amount, the date and the total fee.
					_l(1287);set(_R_CALL_DATA,6,0,0,op_cat(_FUTURE_LOCAL_ACCRUAL,jAtVariable.VM).concat(_LOCAL_ACCRUAL_PER_DAY)); //Future accrual...
					_l(1288);set(_R_CALL_DATA,7,0,0,op_cat(getEB_SystemTables().getToday(),jAtVariable.VM).concat(_NEXT_CALENDAR_DAY));
					_l(1289);set(_R_CALL_DATA,8,0,0,op_cat(_ENTERED_LOCAL_FEE_LCY,jAtVariable.VM).concat(_ENTERED_LOCAL_FEE_LCY)); // Total and for now are the same
				}else {
					_l(1290);
					_l(1292);set(_LOCAL_ACCRUAL_PER_DAY,op_div(_LOCAL_AMOUNT_LEFT_TO_ACCRUE,_DAYS_LEFT_TO_ACCRUE));
					_l(1294);set(_LOCAL_ACCRUAL_DUE_NOW,op_add(_REQUIRED_LOCAL_ACCRUAL_TO_DATE,_LOCAL_ACCRUAL_PER_DAY));
					_l(1296);set(_FUTURE_LOCAL_ACCRUAL,op_sub(_LOCAL_ACCRUAL_DUE_NOW,_ACTUAL_LOCAL_ACCRUAL_TO_DATE)); // Adjustment amount
					_l(1298);set(_R_CALL_DATA,6,0,0,op_cat(_FUTURE_LOCAL_ACCRUAL,jAtVariable.VM).concat(_LOCAL_ACCRUAL_PER_DAY));
					_l(1299);set(_R_CALL_DATA,7,0,0,op_cat(getEB_SystemTables().getToday(),jAtVariable.VM).concat(_NEXT_CALENDAR_DAY));
					_l(1300);set(_R_CALL_DATA,8,0,0,op_cat(_ENTERED_LOCAL_FEE_LCY,jAtVariable.VM).concat(_ENTERED_LOCAL_FEE_LCY));
				}
				_l(1301);
 		// We must change the start date if the account has changed
				_l(1303);if (boolVal(_ACCOUNT_CHANGED)){
					// INSERT at value position 1 pushes a zero amount, dated at the accrual
					// accounting date, in front of the two values set above. This makes the
					// accrual schedule start at that date on the new account.
					_l(1304);set(_R_CALL_DATA,INSERT(_R_CALL_DATA,6,1,0,0));
					_l(1305);set(_R_CALL_DATA,INSERT(_R_CALL_DATA,7,1,0,_ACCRUAL_ACCOUNTING_DATE));
					_l(1306);set(_R_CALL_DATA,INSERT(_R_CALL_DATA,8,1,0,0));
				}
				_l(1307);
				_l(1309,180);_Sys_PostGlobus = lbl_ADJUST_FOR_DAY_BASIS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}else {
				// No days to go
				_l(1311);// Book the difference between the entered and the calculated fee
				// For example, an entered fee of 120 against a calculated fee of 100 books 20
				// today.
				_l(1313);set(_ACCRUAL_DIFFERENCE,op_sub(_ENTERED_LOCAL_FEE_LCY,_CALCULATED_LOCAL_FEE_LCY));
				_l(1314);set(_R_CALL_DATA,6,0,0,_ACCRUAL_DIFFERENCE);
				_l(1315);set(_R_CALL_DATA,7,0,0,getEB_SystemTables().getToday());
				_l(1316);set(_R_CALL_DATA,8,0,0,_ENTERED_LOCAL_FEE_LCY);
			}
			_l(1317);
			// So now we have tweaked the data - have we revised it?
			_l(1318);if (boolVal(_FEE_CHANGED)){
				_l(1319);set(_NARR,"Manual revision of calculated fees");
			}else {
				_l(1320);
				_l(1321);set(_NARR,"");
			}
			_l(1322);
		}else {
			// We originally had a value and that was kept
			_l(1324);
			_l(1326);set(_R_CALL_DATA,6,0,0,get(_R_EB_ACCRUAL,getAC_Fees()._EbAccrual_EbAccAccAmtLcy,0,0));
			_l(1327);set(_R_CALL_DATA,7,0,0,get(_R_EB_ACCRUAL,getAC_Fees()._EbAccrual_EbAccAccEffDate,0,0));
			_l(1328);set(_R_CALL_DATA,8,0,0,get(_R_EB_ACCRUAL,getAC_Fees()._EbAccrual_EbAccAccAmtChg,0,0));
												
			_l(1329);set(_NARR,"");
		}
		_l(1331);
		_l(1333);set(_R_CALL_DATA,9,0,0,getEB_SystemTables().getRNew(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcMthEndDate));
		_l(1334);set(_R_CALL_DATA,10,0,0,"");
		_l(1335);set(_R_CALL_DATA,11,0,0,"");
						
		_l(1337);set(_CHG_AMT,_ENTERED_LOCAL_FEE_LCY);
		// IdNew is set to SamId before ScSafeAccounting builds the entries.
		_l(1338);getEB_SystemTables().setIdNew(getSC_ScfConfig().getSamId());
				
		// A zero charge builds no new entries. The current accrual on ACCRUAL_ACCOUNT is only
		// reversed.
		_l(1340);if (boolVal(op_ne(_CHG_AMT,0L))){
			_l(1342);if (boolVal(_ACCOUNT_CHANGED)){
					// Just reverse where we were
				_l(1343);set(_CHARGE_ACC_NO,_ACCRUAL_ACCOUNT);
				_l(1344,180);_Sys_PostGlobus = lbl_REVERSE_F_ENTRY();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				// Point the accrual key at the new account
				_l(1345);getEB_SystemTables().setRNew(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcAccrualKey,op_cat(getEB_SystemTables().getRNew(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcAccountNo),"*").concat(getSC_ScfConfig().getSamId()).concat(".").concat(_CHARGE_TYPE).concat("*").concat(_ACCRUAL_ACCOUNTING_DATE));
			}
			_l(1346);
			_l(1348);set(_R_CALL_DATA,15,0,0,getEB_SystemTables().getRNew(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcAccountNo));
			_l(1349);set(_tmp_CCY_MKT,getSC_ScfConfig().getCcyMkt());
			_l(1350);getSC_ScfSafeAdvDailyAccr().ScSafeAccounting(_R_CALL_DATA,_ENTRIES,_R_SAM,_CHG_AMT,_tmp_CCY_MKT,_NARR);
				
			_l(1352);if (boolVal(_ENTRIES)/* Shouldn't be empty*/){
				// IdNew is swapped for an account*chargeType*date id only for the EbAccounting
				// call. It must be restored afterwards so later code sees SamId again.
				_l(1353);set(_STORED_ID_NEW,getEB_SystemTables().getIdNew());
				// Clearing TYPE first drops fields left over from an earlier run before fields 1
				// and 3 are set.
				_l(1354);set(_TYPE,"");
				_l(1355);set(_TYPE,3,0,0,"UPDATE.ACTIVITY");
				_l(1356);getEB_SystemTables().setIdNew(op_cat(getEB_SystemTables().getRNew(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcAccountNo),"*").concat(_CHARGE_TYPE).concat("*").concat(_ACCRUAL_ACCOUNTING_DATE));
				_l(1357);set(_TYPE,1,0,0,"ADD.AUT");
				_l(1358);set(_AC_TYPE,1L);
				_l(1359);getAC_API().EbAccounting("SC",_TYPE,_ENTRIES,_AC_TYPE);
 		// Restore original id
				_l(1360);getEB_SystemTables().setIdNew(_STORED_ID_NEW);
			}
			_l(1361);
		}else {
			_l(1363);
			_l(1365);set(_CHARGE_ACC_NO,_ACCRUAL_ACCOUNT);
				
			_l(1366,180);_Sys_PostGlobus = lbl_REVERSE_F_ENTRY();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(1368);
		// A return of -1 means the routine finished normally and no jump is pending.
		_l(1370,257);_Sys_ReturnTo = -1;
		return -1;			 				 			
	}
}
