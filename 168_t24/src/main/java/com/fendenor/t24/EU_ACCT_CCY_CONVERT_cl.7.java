package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class EU_ACCT_CCY_CONVERT_cl extends jRunTime
{

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _F_STANDING_ORDER;
	public jVar _SAVE_APPLICATION;
	public jVar _ADJ_FREQ_DATE;
	public jVar _R_AC_CCY_CONV;
	public jVar _BATCH_DETAILS;
	public jVar _Y_STO_FREQ_DATE;
	public jVar _FN_STANDING_ORDER;
	public long _AC_CONV_ID;
	public jVar _STD_ORD_LIST;
	public jVar _POS;
	public jVar _R_NEW;
	public jVar _F_STO_ACCOUNT_LIST;
	public jVar _FN_CATEG_INT_ACCT;
	public jVar _ACCOUNT_ID;
	public jVar _F_CATEG_INT_ACCT;
	public jVar _NO_OF_AC_CONV_ID;
	public jVar _DEL_STO_FREQ_ID;
	public jVar _R_STD_ORD;
	public jVar _C_d_EU_RENUMBER_AC_NO;
	public jVar _NEW_STD_ORD_ID;
	public jVar _C_d_EU_CONV_AC_NO;
	public jVar _NXT_STD_ORD_ID;
	public jVar _R_CATEG_INT_ACCT;
	public jVar _STD_ORD_MK;
	public jVar _C_d_R_AC_CCY_CONV;
	public jVar _NXT_EU_CONV_PROCESS;
	public jVar _STD_ORD_SUFFIX_LIST;
	public jVar _F_FILE;
	public jVar _R_ACCOUNT;
	public jVar _R_SYSTEM;
	public jVar _T_DATE;
	public jVar _C_d_EU_ACCT_CO_CODE;
	public jVar _CATEGORY_ID;
	public jVar _YERR;
	public jVar _ID_NEW;
	public jVar _CATEG_ERR;
	public jVar _R_STO_ACCOUNT_LIST;
	public jVar _FN_STO_ACCOUNT_LIST;
	public jVar _APPLICATION;
	public jVar _V;
	public jVar _F;
	public jVar _RENUMBERED_ID;
	public jVar _FULL_FNAME;

	protected static final int lbl_CALL_STO_GET_ADJ_FREQ = 10;
	protected static final int lbl_CONVERT_STD_ORD = 13;
	protected static final int lbl_PROCESS_STD_ORD_HIS = 22;
	protected static final int lbl_RENUMBER_STANDING_ORD = 35;
	protected static final int lbl_GET_T_DATE = 37;
	protected static final int lbl_CALL_EU_CONVERSION = 42;
	protected int lbl_RENUMBER_STANDING_ORD()
	{
		_l(1117);
		long l = NOT(NUM(_ACCOUNT_ID));
		jVar acCcyConvRef = _R_AC_CCY_CONV; 
		getEU_AccountEuroConversion(); 
		if (boolVal(op_and(l, op_equal(get(acCcyConvRef,component_EU_AccountEuroConversion_27_cl._AcCcyConversion_AcCcyConvertSto,0,0), "NO"))))
		{
			_l(1118,257); _Sys_ReturnTo = -1; return -1;
		}

		_l(1119);

		_l(1123);
		set(_STD_ORD_SUFFIX_LIST, "");
		_l(1124);
		set(_STD_ORD_LIST, "");
		_l(1125);
		set(_SAVE_APPLICATION, _APPLICATION);
		_l(1126);
		set(_APPLICATION, "STANDING.ORDER");
		_l(1127);
		set(_FULL_FNAME, _FN_STANDING_ORDER);
		_l(1128);
		set(_F_FILE, _F_STANDING_ORDER);
		_l(1129);
		set(_V, 500L);
		_l(1130);
		set(aGet(_F, new Object[] {Integer.valueOf(1)}), 1L);

		_l(1132);
		set(_STD_ORD_LIST, "");
		_l(1133);
		set(_YERR, "");
		_l(1134);
		// A failed read leaves YERR set, and the whole block is skipped: no order is renumbered
		// and the list stays under the old account id.
		getEB_DataAccess().FRead(_FN_STO_ACCOUNT_LIST, _ACCOUNT_ID, _STD_ORD_LIST, _F_STO_ACCOUNT_LIST, _YERR);

		_l(1136);
		if (boolVal(NOT(_YERR)))
		{
			_l(1137);
			set(_R_STO_ACCOUNT_LIST, _STD_ORD_LIST);
			_l(1138);
			do
			{
				_isContinue_ = false;
				_l(1139);
				// REMOVE hands back the next suffix and the mark that followed it; the loop ends
				// only when both are empty, so an empty entry between marks is still visited.
				REMOVE(_NXT_STD_ORD_ID, _STD_ORD_LIST, _STD_ORD_MK);
				_l(1140);
				if (_isBreak_)
					break;
				if (!boolVal(op_cat(_NXT_STD_ORD_ID, _STD_ORD_MK)))
					break;
				_l(1141);
				set(_NXT_STD_ORD_ID, op_cat(_ACCOUNT_ID, ".").concat(_NXT_STD_ORD_ID));
				_l(1142);
				set(_YERR, "");
				_l(1143);
				getEB_DataAccess().FMatread(_FN_STANDING_ORDER, _NXT_STD_ORD_ID, _R_STD_ORD, 500, _F_STANDING_ORDER, _YERR);
				_l(1145);
				if (boolVal(NOT(_YERR)))
				{
					_l(1149);
					set(_ID_NEW, _NXT_STD_ORD_ID);
					_l(1150);
					MAT(_R_NEW, _R_STD_ORD);
					_l(1152);
                                   if (session.isUnitTest()) {
                                       session.findStub(new String[]{"AUTH.AND.HIST.WRITE"}).invoke(new Object[0]);
                                   } else {
					AUTH_AND_HIST_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
                                   }
					// A -3 state is passed straight up, so any orders after this one are left
					// unprocessed.
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					_l(1154);
					MAT(_R_STD_ORD, _R_NEW);
					_l(1155,180); _Sys_PostGlobus = lbl_GET_T_DATE(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;}
					_l(1156);
					set(aGet(_R_STD_ORD, new Object[] {Integer.valueOf(205)}), _T_DATE);
					_l(1157);
					set(aGet(_R_STD_ORD, new Object[] {Integer.valueOf(204)}), "SY_EURO.ACCOUNT.CONVERSION");
					_l(1158);
					set(aGet(_R_STD_ORD, new Object[] {Integer.valueOf(206)}), "SY_EURO.ACCOUNT.CONVERSION");

					_l(1162);
					set(_NEW_STD_ORD_ID, op_cat(_RENUMBERED_ID, ".").concat(FIELD(_NXT_STD_ORD_ID, ".", Integer.valueOf(2))));
					_l(1163);
					acCcyConvRef = _R_AC_CCY_CONV; 
					getEU_AccountEuroConversion(); 
					if (boolVal(op_equal(get(acCcyConvRef,component_EU_AccountEuroConversion_27_cl._AcCcyConversion_AcCcyConvertSto,0,0), "NO")))
					{

						_l(1168);
						if (boolVal(fGet(aGet(_R_STD_ORD, new Object[] {Integer.valueOf(6)}), Integer.valueOf(1), Integer.valueOf(8))))
						{

							_l(1169,180); _Sys_PostGlobus = lbl_CALL_STO_GET_ADJ_FREQ(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;}
							_l(1170);
							set(aGet(_R_STD_ORD, new Object[] {Integer.valueOf(97)}), _ADJ_FREQ_DATE);

							_l(1171);
							set(_Y_STO_FREQ_DATE, op_cat(aGet(_R_STD_ORD, new Object[] {Integer.valueOf(97)}), "*").concat(_NEW_STD_ORD_ID).concat("*"));
							_l(1172);
							if (boolVal(aGet(_R_STD_ORD, new Object[] {Integer.valueOf(113)})))
							{
								_l(1173);
								_Y_STO_FREQ_DATE.concat("*").concat(aGet(_R_STD_ORD, new Object[] {Integer.valueOf(113)}));
							}
							_l(1174);
							_l(1175);
                                                       if (session.isUnitTest()) {
                                                           session.findStub(new String[]{"STO.FREQ.DATE.UPDATE"}).invoke(new Object[]{"ADD", _Y_STO_FREQ_DATE});
                                                       } else {
							STO_FREQ_DATE_UPDATE_cl.INSTANCE(session).invoke(new Object[]{"ADD", _Y_STO_FREQ_DATE});
                                                       }
							if (session.getStateSubroutineAfterCall() == -3) {
								return -3;
							}
						}

						_l(1176);
						//* WRITE STO ID WITH CHANGED DATA
						_l(1178);
						// The new record is written before the old one is deleted, so a stop
						// between the two leaves a copy rather than losing the order.
						getEB_DataAccess().FMatwrite(_FN_STANDING_ORDER, _NEW_STD_ORD_ID, _R_STD_ORD, 500);

						_l(1180);
						getEB_DataAccess().FDelete(_FN_STANDING_ORDER, _NXT_STD_ORD_ID);

						_l(1182);
						set(_DEL_STO_FREQ_ID, op_cat(aGet(_R_STD_ORD, new Object[] {Integer.valueOf(97)}), "*").concat(_NXT_STD_ORD_ID));
						_l(1183);
                                               if (session.isUnitTest()) {
                                                   session.findStub(new String[]{"STO.FREQ.DATE.UPDATE"}).invoke(new Object[]{"DEL", _DEL_STO_FREQ_ID});
                                               } else {
						STO_FREQ_DATE_UPDATE_cl.INSTANCE(session).invoke(new Object[]{"DEL", _DEL_STO_FREQ_ID});
                                               }
						if (session.getStateSubroutineAfterCall() == -3) {
							return -3;
						}

						_l(1187);
						// append the order's suffix as a new field
						set(_STD_ORD_SUFFIX_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), FIELD(_NXT_STD_ORD_ID, ".", Integer.valueOf(2)));
						_l(1192,180); _Sys_PostGlobus = lbl_PROCESS_STD_ORD_HIS(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;}
					}
					else
					{
						_l(1194);
						// When the flag is not NO, the order is converted in place rather than
						// renumbered.
						_l(1199,180); _Sys_PostGlobus = lbl_CONVERT_STD_ORD(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;}
					}
					_l(1200);
				}
				_l(1201);
				_l(1203);
			}
			while (!(_isBreak_ || !_loop_));
			// These flags are instance fields shared by all labels, so they are reset for the next
			// loop.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			//* UPDATE THE STD ORDER LIST OF PRIMARY ACCOUNT
			_l(1205);
			// The list moves to the renumbered account only when at least one order was
			// renumbered.
			if (boolVal(_STD_ORD_SUFFIX_LIST))
			{
				_l(1206);
				getEB_DataAccess().FWrite(_FN_STO_ACCOUNT_LIST, _RENUMBERED_ID, _R_STO_ACCOUNT_LIST);
				_l(1207);
				getEB_DataAccess().FDelete(_FN_STO_ACCOUNT_LIST, _ACCOUNT_ID);
			}

			_l(1208);
		}

		_l(1209);

		_l(1211);
		set(_APPLICATION, _SAVE_APPLICATION);
		_l(1213);
		// After the loop this holds the last order read, or whatever was there before if none was
		// read.
		getEU_AccountEuroConversion().copyRStdOrdFrom(_R_STD_ORD);
		_l(1214,257); _Sys_ReturnTo = -1; return -1;
	}
	protected int lbl_CALL_EU_CONVERSION()
	{

		_l(1220);
		if (boolVal(NOT(NUM(_ACCOUNT_ID))))
		{
			_l(1221);
			set(_CATEGORY_ID, aGet(_R_ACCOUNT, new Object[] {Integer.valueOf(2)}));
			_l(1222);
			getEB_DataAccess().FRead(_FN_CATEG_INT_ACCT, _CATEGORY_ID, _R_CATEG_INT_ACCT, _F_CATEG_INT_ACCT, _CATEG_ERR);
			_l(1223);
			// The renumbered id is placed at the position LOCATE gives for AR (ascending,
			// right-justified) order. The record is written back either way.
			switch (LOCATE(_RENUMBERED_ID, _R_CATEG_INT_ACCT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), null, "AR", _POS, 2))
			{
			case 1:
				_l(1224);
				INS_BEFORE(_RENUMBERED_ID, _R_CATEG_INT_ACCT, _POS, 0, 0);
				break;
			default:
				break;
			}
			_l(1225);
			_l(1226);
			getEB_DataAccess().FWrite(_FN_CATEG_INT_ACCT, _CATEGORY_ID, _R_CATEG_INT_ACCT);
			_l(1227,257); _Sys_ReturnTo = -1; return -1;
		}

		_l(1228);
		//* UPDATE PRIMARY NEW ACCOUNT DETAILS IN C$EU.CONV
		_l(1233);
		set(_C_d_EU_CONV_AC_NO, _ACCOUNT_ID);
		_l(1234);
		set(_C_d_EU_RENUMBER_AC_NO, _RENUMBERED_ID);
		_l(1235);
		set(_C_d_R_AC_CCY_CONV, _R_AC_CCY_CONV);
		_l(1236);
		set(_C_d_EU_ACCT_CO_CODE, aGet(_R_ACCOUNT, new Object[] {Integer.valueOf(252)}));
		_l(1238);
		jVar noOfAcConvIdRef = _NO_OF_AC_CONV_ID; 
		jVar rSystem = _R_SYSTEM;
		getEU_AccountEuroConversion(); 
		set(noOfAcConvIdRef, DCOUNT(get(rSystem,component_EU_AccountEuroConversion_27_cl._AccountControl_AccAcConvId,0,0), Character.valueOf(jAtVariable.VM)));
		_l(1239);
		for (long l = 1L; _TestFor_(l,_NO_OF_AC_CONV_ID, 1L ); l = _inc2(_AC_CONV_ID,1L))
		{
			_AC_CONV_ID = l;
			_isContinue_ = false;
			_l(1240);
			jVar nxtEuConvProcessRef = _NXT_EU_CONV_PROCESS; 
			jVar rSystemRef = _R_SYSTEM;
			getEU_AccountEuroConversion();
			set(nxtEuConvProcessRef , get(rSystemRef, Integer.valueOf(component_EU_AccountEuroConversion_27_cl._AccountControl_AccAcConvId), Long.valueOf(_AC_CONV_ID), 0));
			_l(1241);
			// Empty process ids are skipped. Each non-empty one goes in field 3 of BATCH.DETAILS
			// before its run.
			if (boolVal(_NXT_EU_CONV_PROCESS))
			{

				_l(1242);
				set(_BATCH_DETAILS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _NXT_EU_CONV_PROCESS);
				_l(1243);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"EU.CONVERSION.PROCESS.RUN"}).invoke(new Object[0]);
				} else {
				EU_CONVERSION_PROCESS_RUN_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
			}

			_l(1244);
			_l(1245);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1247,257); _Sys_ReturnTo = -1; return -1;
	}
}
