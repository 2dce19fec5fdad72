package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the routine's state as public fields; each label method reads and sets these rather than
 * using locals, so values persist between steps and calls.
 */
public class EU_ACCT_CCY_CONVERT_cl extends jRunTime{
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _SAVE_APPLICATION;
	public jVar _TO_DAY;
	public jVar _STMT_FQ2_DT;
	public jVar _AMD_DATE;
	public jVar _DATE1_ARR;
	public jVar _HIS_NO;
	public jVar _IF_NO_MVMT2;
	public jVar _FQU1_DT;
	public jVar _IF_NO_MVMT;
	public jVar _OLD_SPL_REC;
	public jVar _R_ACCOUNT_STATEMENT_OLD;
	public jVar _SV_IDX;
	public jVar _FREQ_NO;
	public jVar _R_NEW;
	public jVar _FQ1_DATE;
	public jVar _FN_SPECIAL_STATEMENT;
	public jVar _NEW_HIS_ID;
	public jVar _NEW_SPL_REC;
	public jVar _ACCOUNT_ID;
	public jVar _FQ2_DATE;
	public jVar _SPL_REC;
	public jVar _OLD_HIS_ID;
	public jVar _DATE2_ARR;
	public jVar _FQ2_DT;
	public jVar _FN_ACCOUNT_STATEMENT_d_HIS;
	public jVar _FQU1_CNT;
	public jVar _F_ACCOUNT_STATEMENT_d_HIS;
	public jVar _FQ1_IDX;
	public jVar _SPECIAL_STMT_COUNT;
	public jVar _R_ACCOUNT_STATEMENT_HIS;
	public jVar _F_FILE;
	public jVar _FQU2_DT;
	public jVar _R_ACCOUNT_STATEMENT;
	public jVar _T_DATE;
	public jVar _YERR;
	public jVar _ID_NEW;
	public jVar _SV_CNT;
	public jVar _SPECIAL_STMT_COUNTER;
	public jVar _FQU2_CNT;
	public jVar _APPLICATION;
	public jVar _V;
	public jVar _FN_ACCOUNT_STATEMENT;
	public jVar _FQ2_IDX;
	public jVar _F;
	public jVar _RENUMBERED_ID;
	public jVar _FULL_FNAME;
	public jVar _F_ACCOUNT_STATEMENT;
	protected static final int lbl_COPY_ACC_STATEMENT = 34;
	protected static final int lbl_GET_T_DATE = 37;

	//
	// Copies the account statement record during the euro account conversion,
	// moving its special statement entries and history records to the renumbered account.
	// 
	protected int lbl_COPY_ACC_STATEMENT()
	{
		_l(980);
		set(_YERR, "");
		_l(981);
		getEB_DataAccess().FMatread(_FN_ACCOUNT_STATEMENT, _ACCOUNT_ID, _R_ACCOUNT_STATEMENT, 73, _F_ACCOUNT_STATEMENT, _YERR);
		_l(982);
		set(_SAVE_APPLICATION, _APPLICATION);
		_l(983);
		set(_APPLICATION, "ACCOUNT.STATEMENT");
		_l(984);
		set(_FULL_FNAME, _FN_ACCOUNT_STATEMENT);
		_l(985);
		set(_F_FILE, _F_ACCOUNT_STATEMENT);
		_l(986);
		set(_ID_NEW, _ACCOUNT_ID);
		_l(987);
		MAT(_R_NEW, _R_ACCOUNT_STATEMENT);
		_l(988);
		set(_V, 73L);
		_l(989);
		set(aGet(_F,new Object[] { Integer.valueOf(1) } ), 1L);
		_l(991);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "AUTH.AND.HIST.WRITE" }).invoke(new Object[0]);
		} else {
			AUTH_AND_HIST_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
		}
		// A state of -3 returns at once, before APPLICATION is restored, so the caller still sees
		// it set to ACCOUNT.STATEMENT.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(993);
		set(_APPLICATION, _SAVE_APPLICATION);
		_l(994);
		// The record is taken back from R_NEW, so any change the history write made to it is kept.
		MAT(_R_ACCOUNT_STATEMENT, _R_NEW);
		_l(996);
		MAT(_R_ACCOUNT_STATEMENT_OLD, _R_ACCOUNT_STATEMENT);
		_l(997, 180);
		_Sys_PostGlobus = lbl_GET_T_DATE();
		// Any result other than -1 from GET.T.DATE is passed straight back to the caller.
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(998);
		set(aGet(_R_ACCOUNT_STATEMENT_OLD,new Object[] { Integer.valueOf(68) } ), _T_DATE);
		_l(999);
		set(aGet(_R_ACCOUNT_STATEMENT_OLD,new Object[] { Integer.valueOf(67) } ), "SY_EURO.ACCOUNT.CONVERSION");
		_l(1000);
		set(aGet(_R_ACCOUNT_STATEMENT_OLD,new Object[] { Integer.valueOf(69) } ), "SY_EURO.ACCOUNT.CONVERSION");
		_l(1005);
		// Runs only when field 2 holds dates and the account id is numeric; a non-numeric id keeps
		// its entries.
		if (boolVal(op_and(aGet(_R_ACCOUNT_STATEMENT_OLD,new Object[] { Integer.valueOf(2) } ), NUM(_ACCOUNT_ID)))) {
			_l(1006);
			set(_SPECIAL_STMT_COUNT, DCOUNT(aGet(_R_ACCOUNT_STATEMENT_OLD,new Object[] { Integer.valueOf(2) } ), Character.valueOf(jAtVariable.VM)));
			_l(1007);
			jVar _idx = jVarFactory.get(1);
			while (_TestFor_(_idx, _SPECIAL_STMT_COUNT, 1L)) {
				set(_SPECIAL_STMT_COUNTER, _idx);
				_isContinue_ = false;
				_l(1008);
				set(_AMD_DATE, get(aGet(_R_ACCOUNT_STATEMENT_OLD,new Object[] { Integer.valueOf(2) } ), Integer.valueOf(1), _SPECIAL_STMT_COUNTER, 0));
				_l(1009);
				if (session.isUnitTest()) {
					// Each special statement date is moved from the old account key to the
					// renumbered one: delete first, then insert, both under the same date.
					session.findStub(new String[] { "CONCAT.FILE.UPDATE" }).invoke(new Object[] { _FN_SPECIAL_STATEMENT, _AMD_DATE, _ACCOUNT_ID, "D", "AR" });
				} else {
					CONCAT_FILE_UPDATE_cl.INSTANCE(session).invoke(new Object[] { _FN_SPECIAL_STATEMENT, _AMD_DATE, _ACCOUNT_ID, "D", "AR" });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(1010);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "CONCAT.FILE.UPDATE" }).invoke(new Object[] { _FN_SPECIAL_STATEMENT, _AMD_DATE, _RENUMBERED_ID, "I", "AR" });
				} else {
					CONCAT_FILE_UPDATE_cl.INSTANCE(session).invoke(new Object[] { _FN_SPECIAL_STATEMENT, _AMD_DATE, _RENUMBERED_ID, "I", "AR" });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(1011);
				set(_idx, _SPECIAL_STMT_COUNTER);
				set(_idx, _inc2(_SPECIAL_STMT_COUNTER, 1L));
			}
			// The loop flags are shared by every loop in the class, so they are reset after each
			// one.
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		}
		_l(1012);
		_l(1018);
		set(_FQU1_DT, "");
		set(_DATE1_ARR, "");
		set(_FQ1_DATE, "");
		_l(1019);
		set(_FQU2_DT, "");
		set(_DATE2_ARR, "");
		set(_FQ2_DATE, "");
		set(_STMT_FQ2_DT, "");
		_l(1020);
		if (boolVal(op_and(aGet(_R_ACCOUNT_STATEMENT_OLD,new Object[] { Integer.valueOf(1) } ), NUM(_ACCOUNT_ID)))) {
			_l(1021);
			set(_FQU1_CNT, DCOUNT(aGet(_R_ACCOUNT_STATEMENT_OLD,new Object[] { Integer.valueOf(1) } ), Character.valueOf(jAtVariable.VM)));
			_l(1022);
			// A minimum is taken only with two or more dates; with one date FQ1_DATE and AMD_DATE
			// keep their earlier values.
			if (boolVal(op_gt(_FQU1_CNT, 1L))) {
				_l(1023);
				jVar _idx = jVarFactory.get(1);
				while (_TestFor_(_idx, _FQU1_CNT, 1L)) {
					set(_FQ1_IDX, _idx);
					_isContinue_ = false;
					_l(1024);
					set(_FQU1_DT, get(aGet(_R_ACCOUNT_STATEMENT_OLD,new Object[] { Integer.valueOf(1) } ), Integer.valueOf(1), _FQ1_IDX, 0));
					_l(1025);
					set(_DATE1_ARR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _FQU1_DT);
					_l(1026);
					set(_idx, _FQ1_IDX);
					set(_idx, _inc2(_FQ1_IDX, 1L));
				}
				_loop_ = true; _isBreak_ = false; _isContinue_ = false;
				_l(1027);
				set(_FQ1_DATE, MINIMUM(_DATE1_ARR));
				_l(1028);
				set(_DATE1_ARR, "");
				_l(1029);
				set(_AMD_DATE, fGet(_FQ1_DATE, Integer.valueOf(1), Integer.valueOf(8)));
			}
			_l(1030);
		}
		_l(1031);
		// 
		// If frequency field in FQU2 got set then get the least future date
		// 
		_l(1035);
		if (boolVal(op_and(aGet(_R_ACCOUNT_STATEMENT_OLD,new Object[] { Integer.valueOf(13) } ), NUM(_ACCOUNT_ID)))) {
			_l(1036);
			set(_FQU2_CNT, DCOUNT(aGet(_R_ACCOUNT_STATEMENT_OLD,new Object[] { Integer.valueOf(13) } ), Character.valueOf(jAtVariable.VM)));
			_l(1037);
			jVar _idx = jVarFactory.get(1);
			while (_TestFor_(_idx, _FQU2_CNT, 1L)) {
				set(_FQ2_IDX, _idx);
				_isContinue_ = false;
				_l(1038);
				set(_FREQ_NO, get(aGet(_R_ACCOUNT_STATEMENT_OLD,new Object[] { Integer.valueOf(14) } ), Integer.valueOf(1), _FQ2_IDX, 0));
				_l(1039);
				if (boolVal(get(aGet(_R_ACCOUNT_STATEMENT_OLD,new Object[] { Integer.valueOf(15) } ), Integer.valueOf(1), _FQ2_IDX, 0))) {
					_l(1040);
					set(_AMD_DATE, get(aGet(_R_ACCOUNT_STATEMENT_OLD,new Object[] { Integer.valueOf(15) } ), Integer.valueOf(1), _FQ2_IDX, 0));
					_l(1041);
					set(_OLD_SPL_REC, op_cat(_ACCOUNT_ID, ".").concat(_FREQ_NO));
					_l(1042);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "CONCAT.FILE.UPDATE" }).invoke(new Object[] { _FN_SPECIAL_STATEMENT, _AMD_DATE, _OLD_SPL_REC, "D", "AR" });
					} else {
						CONCAT_FILE_UPDATE_cl.INSTANCE(session).invoke(new Object[] { _FN_SPECIAL_STATEMENT, _AMD_DATE, _OLD_SPL_REC, "D", "AR" });
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					_l(1043);
					set(_NEW_SPL_REC, op_cat(_RENUMBERED_ID, ".").concat(_FREQ_NO));
					_l(1044);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "CONCAT.FILE.UPDATE" }).invoke(new Object[] { _FN_SPECIAL_STATEMENT, _AMD_DATE, _NEW_SPL_REC, "I", "AR" });
					} else {
						CONCAT_FILE_UPDATE_cl.INSTANCE(session).invoke(new Object[] { _FN_SPECIAL_STATEMENT, _AMD_DATE, _NEW_SPL_REC, "I", "AR" });
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
				}
				_l(1045);
				// 
				// With several dates for this frequency, take the earliest one
				// 
				_l(1049);
				set(_SV_CNT, DCOUNT(get(aGet(_R_ACCOUNT_STATEMENT_OLD,new Object[] { Integer.valueOf(13) } ), Integer.valueOf(1), _FQ2_IDX, 0), Character.valueOf(jAtVariable.SM)));
				_l(1050);
				if (boolVal(op_gt(_SV_CNT, 1L))) {
					_l(1051);
					jVar _subIdx = jVarFactory.get(1);
					while (_TestFor_(_subIdx, _SV_CNT, 1L)) {
						set(_SV_IDX, _subIdx);
						_isContinue_ = false;
						_l(1052);
						set(_FQ2_DT, get(aGet(_R_ACCOUNT_STATEMENT_OLD,new Object[] { Integer.valueOf(13) } ), new Object[]{Integer.valueOf(1), _FQ2_IDX, _SV_IDX}));
						_l(1053);
						set(_DATE2_ARR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _FQ2_DT);
						_l(1054);
						set(_subIdx, _SV_IDX);
						set(_subIdx, _inc2(_SV_IDX, 1L));
					}
					_loop_ = true; _isBreak_ = false; _isContinue_ = false;
					_l(1055);
					set(_FQ2_DATE, MINIMUM(_DATE2_ARR));
					// ** Clear the variable for another ACCOUNT
					_l(1056);
					set(_DATE2_ARR, "");
					_l(1057);
					set(_AMD_DATE, fGet(_FQ2_DATE, Integer.valueOf(1), Integer.valueOf(8)));
				}
				_l(1058);
				_l(1062);
				set(_IF_NO_MVMT, op_equal(aGet(_R_ACCOUNT_STATEMENT_OLD,new Object[] { Integer.valueOf(3) } ), "Y"));
				_l(1063);
				set(_IF_NO_MVMT2, op_equal(aGet(_R_ACCOUNT_STATEMENT_OLD,new Object[] { Integer.valueOf(16) } ), "Y"));
				_l(1064);
				// Skipped only when the first date in field 1 is today and field 3 is Y.
				if (boolVal(NOT(Long.valueOf(op_and(op_equal(fGet(get(aGet(_R_ACCOUNT_STATEMENT_OLD,new Object[] { Integer.valueOf(1) } ), 1L, 1, 0), Integer.valueOf(1), Integer.valueOf(8)), _TO_DAY), _IF_NO_MVMT))))) {
					_l(1065);
					if (boolVal(_FQ2_DATE)) {
						_l(1066);
						set(_STMT_FQ2_DT, fGet(_FQ2_DATE, Integer.valueOf(1), Integer.valueOf(8)));
					} else {
						_l(1067);
						_l(1068);
						set(_STMT_FQ2_DT, fGet(get(aGet(_R_ACCOUNT_STATEMENT_OLD,new Object[] { Integer.valueOf(1) } ), Integer.valueOf(1), _FQ2_IDX, 0), Integer.valueOf(1), Integer.valueOf(8)));
					}
					_l(1069);
					// ** Check if account should be marked No Movement
					_l(1070);
					// Skipped only when the chosen frequency date is today and field 16 is Y;
					// otherwise today's entry goes under the renumbered id for a numeric account
					// and under the old id for any other.
					if (boolVal(NOT(Long.valueOf(op_and(op_equal(_STMT_FQ2_DT, _TO_DAY), _IF_NO_MVMT2))))) {
						_l(1071);
						if (boolVal(NUM(_ACCOUNT_ID))) {
							_l(1072);
							if (session.isUnitTest()) {
								session.findStub(new String[] { "CONCAT.FILE.UPDATE" }).invoke(new Object[] { _FN_SPECIAL_STATEMENT, _TO_DAY, _RENUMBERED_ID, "I", "AR" });
							} else {
								CONCAT_FILE_UPDATE_cl.INSTANCE(session).invoke(new Object[] { _FN_SPECIAL_STATEMENT, _TO_DAY, _RENUMBERED_ID, "I", "AR" });
							}
							if (session.getStateSubroutineAfterCall() == -3) {
								return -3;
							}
						} else {
							_l(1073);
							// ** Otherwise, do normal update
							_l(1074);
							if (session.isUnitTest()) {
								session.findStub(new String[] { "CONCAT.FILE.UPDATE" }).invoke(new Object[] { _FN_SPECIAL_STATEMENT, _TO_DAY, _ACCOUNT_ID, "I", "AR" });
							} else {
								CONCAT_FILE_UPDATE_cl.INSTANCE(session).invoke(new Object[] { _FN_SPECIAL_STATEMENT, _TO_DAY, _ACCOUNT_ID, "I", "AR" });
							}
							if (session.getStateSubroutineAfterCall() == -3) {
								return -3;
							}
						}
						_l(1075);
						// ** flag ACCT.STATEMENT
						_l(1076);
						set(aGet(_R_ACCOUNT_STATEMENT_OLD,new Object[] { Integer.valueOf(2) } ), _TO_DAY);
					}
					_l(1077);
				}
				_l(1078);
				_l(1079);
				set(_idx, _FQ2_IDX);
				set(_idx, _inc2(_FQ2_IDX, 1L));
			}
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		}
		_l(1080);
		_l(1082);
		getEU_AccountEuroConversion().copyRAccountStatementOldFrom(_R_ACCOUNT_STATEMENT_OLD);
		_l(1083);
		// Numeric ids are written under the renumbered id and have their history moved; other ids
		// are rewritten under the same id.
		if (!boolVal(NOT(Long.valueOf(NUM(_ACCOUNT_ID))))) {
			_l(1086);
			_l(1087);
			getEB_DataAccess().FMatwrite(_FN_ACCOUNT_STATEMENT, _RENUMBERED_ID, _R_ACCOUNT_STATEMENT_OLD, 73);
			_l(1089);
			set(_HIS_NO, aGet(_R_ACCOUNT_STATEMENT_OLD,new Object[] { Integer.valueOf(66) } ));
			// ** Move the ACCOUNT.STATEMENT$HIS records to the renumbered account
			_l(1090);
			do {
				_isContinue_ = false;
				_l(1091);
				set(_HIS_NO, op_sub(_HIS_NO, 1L));
				_l(1092);
				// The only exit is HIS_NO reaching exactly 0, and it is decremented before the
				// test, so field 66 holds one more than the highest history number: 4 moves ;3, ;2
				// and ;1, and 1 moves nothing.
				if (_isBreak_ || boolVal(op_equal(_HIS_NO, 0L))) break;
				_l(1093);
				set(_OLD_HIS_ID, op_cat(_ACCOUNT_ID, ";").concat(_HIS_NO));
				_l(1094);
				set(_R_ACCOUNT_STATEMENT_HIS, "");
				_l(1095);
				set(_YERR, "");
				_l(1096);
				getEB_DataAccess().FRead(_FN_ACCOUNT_STATEMENT_d_HIS, _OLD_HIS_ID, _R_ACCOUNT_STATEMENT_HIS, _F_ACCOUNT_STATEMENT_d_HIS, _YERR);
				_l(1097);
				if (boolVal(NOT(_YERR))) {
					_l(1098);
					set(_NEW_HIS_ID, op_cat(_RENUMBERED_ID, ";").concat(_HIS_NO));
					_l(1099);
					// The copy under the renumbered key is written before the old key is deleted,
					// so each history record sits under one key or both at every point; a read
					// error skips that number and leaves its record in place.
					getEB_DataAccess().FWrite(_FN_ACCOUNT_STATEMENT_d_HIS, _NEW_HIS_ID, _R_ACCOUNT_STATEMENT_HIS);
					_l(1100);
					getEB_DataAccess().FDelete(_FN_ACCOUNT_STATEMENT_d_HIS, _OLD_HIS_ID);
				}
				_l(1101);
				_l(1102);
			} while (!_isBreak_ && _loop_);
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		} else {
			_l(1085);
			getEB_DataAccess().FMatwrite(_FN_ACCOUNT_STATEMENT, _ACCOUNT_ID, _R_ACCOUNT_STATEMENT_OLD, 73);
		}
		_l(1103);
		_l(1105, 257);
		// -1 marks normal completion, the value callers test for before going on.
		_Sys_ReturnTo = -1;
		return -1;
	}

}
