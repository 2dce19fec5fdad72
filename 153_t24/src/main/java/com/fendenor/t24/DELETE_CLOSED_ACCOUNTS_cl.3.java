package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Steps that clear out the records tied to one account id held in _YID_ACCT. Each label returns -1
 * on normal completion, and any other value from a called label is handed straight back to the
 * caller.
 */
public class DELETE_CLOSED_ACCOUNTS_cl extends jRunTime
{
	/**
	 * These loop flags are shared by every loop in the class, so each loop puts them back to their
	 * start values once it ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _YID_ACCT;
	public jVar _YLOC;
	public jVar _YDEL_ID;
	public jVar _DR_POS;
	public jVar _YTYPE;
	public jVar _NOSTRO_NUM_ERR;
	public jVar _ER;
	public jVar _R_ACCOUNT_HIS;
	public jVar _IDS_NAU;
	public jVar _TABLE_SUFFIX;
	public jVar _DR_DATE;
	public jVar _ADL_POS;
	public jVar _F__d_NAU_FILE;
	public jVar _YT_CR_DATE;
	public jVar _ADL_DATE;
	public jVar _CR_DATE;
	public jVar _YT_DR_DATE;
	public jVar _END_OF_IDS;
	public jVar _ID_NAU;
	public jVar _F_AC_SUB_ACCOUNT;
	public jVar _YT_ADL_DATE;
	public jVar _YHIS_ID;
	public jVar _HIS_ID;
	public jVar _FN_FILE_NAME_HIS;
	public jVar _YX;
	public jVar _YFILE;
	public jVar _YID;
	public jVar _FN_FILE_NAME;
	public jVar _POS;
	public jVar _YR_ACCOUNT;
	public jVar _R_SUB_ACCOUNT;
	public jVar _NOSTRO_MNE_ERR;
	public jVar _FN__d_NAU_FILE;
	public jVar _YREC;
	public jVar _tmp_F_ACCOUNT_d_HIS;
	public jVar _YR_NOSTRO_NUM;
	public jVar _CR_POS;
	public jVar _NO_OF_IDS;
	public jVar _READ_FAILED;
	public jVar _THE_ARGS;
	public jVar _YR_NOSTRO_MNE;
	public jVar _YACCT_MNE;
	public jVar _ID_NAU_FILE;

	protected int lbl_LOCATE_AND_DELETE_REC()
	{
		_l(968);
		// A result of 0 means the value was found at _YLOC and that entry is removed. When it is
		// not found, _YLOC is emptied so the caller sees no position.
		switch (LOCATE(_YDEL_ID, _YREC, _YLOC, 3))
		{
			case 0:
				_l(969);
				DEL(_YREC, _YLOC, 0, 0);
				break;
			case 1:
				_l(970);
				_l(971);
				set(_YLOC, "");
				break;
		}
		_l(972);
		_l(974, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_LOCATE_DEL_DATE_RECS()
	{
		_l(979);
		getAC_AccountOpening();
		set(_YT_DR_DATE, get(_YR_ACCOUNT, component_AC_AccountOpening_21_cl._Account_AcctDebitInt, 0, 0));
		_l(980);
		getAC_AccountOpening();
		set(_YT_CR_DATE, get(_YR_ACCOUNT, component_AC_AccountOpening_21_cl._Account_AcctCreditInt, 0, 0));
		_l(981);
		getAC_AccountOpening();
		set(_YT_ADL_DATE, get(_YR_ACCOUNT, component_AC_AccountOpening_21_cl._Account_AccDebLimit, 0, 0));
		_l(982);
		// _YTYPE selects one of three record families. Any other value skips all the work here.
		if (boolVal(op_equal(_YTYPE, "DR.INT")))
		{
			_l(983);
			_l(984);
			set(_FN_FILE_NAME, "F.ACCOUNT.DEBIT.INT");
			_l(985);
			do
			{
				_isContinue_ = false;
				_l(986);
				REMOVE(_DR_DATE, _YT_DR_DATE, _DR_POS);
				_l(987);
				// This stops only when both the value and the delimiter are empty. An empty entry
				// in the middle of the list still runs the body.
				if (_isBreak_ || !boolVal(op_cat(_DR_DATE, _DR_POS)))
				{
					break;
				}
				_l(988);
				set(_YID, op_cat(_YID_ACCT, "-").concat(_DR_DATE));
				_l(989, 180);
				if ((_Sys_PostGlobus = lbl_DEL_INT_RECS()) != -1)
					return (_Sys_PostGlobus);
				_l(990);
			}
			while (!_isBreak_ && _loop_);
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
			_l(991);
			set(_FN_FILE_NAME, "ACCOUNT.DEBIT.INT");
			_l(992);
			set(_IDS_NAU, 2L);
			_l(993);
			getEB_DataAccess();
			set(_THE_ARGS, op_cat(_YID_ACCT, component_EB_DataAccess_17_cl._dasWildcard));
			_l(994);
			set(_ID_NAU_FILE, _YID_ACCT);
			_l(995, 180);
			if ((_Sys_PostGlobus = lbl_DELETE_NAU_FILE()) != -1)
				return (_Sys_PostGlobus);
		}
		else
		{
			if (boolVal(op_equal(_YTYPE, "CR.INT")))
			{
				_l(997);
				_l(998);
				set(_FN_FILE_NAME, "F.ACCOUNT.CREDIT.INT");
				_l(999);
				do
				{
					_isContinue_ = false;
					_l(1000);
					REMOVE(_CR_DATE, _YT_CR_DATE, _CR_POS);
					_l(1001);
					if (_isBreak_ || !boolVal(op_cat(_CR_DATE, _CR_POS)))
					{
						break;
					}
					_l(1002);
					set(_YID, op_cat(_YID_ACCT, "-").concat(_CR_DATE));
					_l(1003, 180);
					if ((_Sys_PostGlobus = lbl_DEL_INT_RECS()) != -1)
						return (_Sys_PostGlobus);
					_l(1004);
				}
				while (!_isBreak_ && _loop_);
				_loop_ = true; _isBreak_ = false; _isContinue_ = false;
				_l(1005);
				set(_FN_FILE_NAME, "ACCOUNT.CREDIT.INT");
				_l(1006);
				set(_IDS_NAU, 1L);
				_l(1007);
				getEB_DataAccess();
				set(_THE_ARGS, op_cat(_YID_ACCT, component_EB_DataAccess_17_cl._dasWildcard));
				_l(1008);
				set(_ID_NAU_FILE, _YID_ACCT);
				_l(1009, 180);
				if ((_Sys_PostGlobus = lbl_DELETE_NAU_FILE()) != -1)
					return (_Sys_PostGlobus);
			}
			else
			{
				if (boolVal(op_equal(_YTYPE, "DR.LIM")))
				{
					_l(1011);
					_l(1012);
					set(_FN_FILE_NAME, "F.ACCOUNT.DEBIT.LIMIT");
					_l(1013);
					do
					{
						_isContinue_ = false;
						_l(1014);
						REMOVE(_ADL_DATE, _YT_ADL_DATE, _ADL_POS);
						_l(1015);
						if (_isBreak_ || !boolVal(op_cat(_ADL_DATE, _ADL_POS)))
						{
							break;
						}
						_l(1016);
						set(_YID, op_cat(_YID_ACCT, "-").concat(_ADL_DATE));
						_l(1018, 180);
						if ((_Sys_PostGlobus = lbl_DEL_INT_RECS()) != -1)
							return (_Sys_PostGlobus);
						_l(1020);
					}
					while (!_isBreak_ && _loop_);
					_loop_ = true; _isBreak_ = false; _isContinue_ = false;
					_l(1021);
					set(_FN_FILE_NAME, "ACCOUNT.DEBIT.LIMIT");
					_l(1022);
					set(_IDS_NAU, 2L);
					_l(1023);
					getEB_DataAccess();
					set(_THE_ARGS, op_cat(_YID_ACCT, component_EB_DataAccess_17_cl._dasWildcard));
					_l(1024);
					set(_ID_NAU_FILE, _YID_ACCT);
					_l(1025, 180);
					if ((_Sys_PostGlobus = lbl_DELETE_NAU_FILE()) != -1)
						return (_Sys_PostGlobus);
				}
			}
		}
		_l(1027);
		_l(1028, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_DEL_INT_RECS()
	{
		_l(1033);
		getEB_DataAccess().FRead(_FN_FILE_NAME, _YID, _YREC, _YFILE, _ER);
		_l(1034);
		if (boolVal(op_equal(_YTYPE, "DR.INT")))
		{
			_l(1035);
			_l(1036);
			getIC_Config();
			set(_YHIS_ID, op_cat(_YID, ";").concat(get(_YREC, component_IC_Config_14_cl._AccountDebitInt_AdiCurrNo, 0, 0)));
		}
		else
		{
			if (boolVal(op_equal(_YTYPE, "CR.INT")))
			{
				_l(1037);
				_l(1038);
				getIC_Config();
				set(_YHIS_ID, op_cat(_YID, ";").concat(get(_YREC, component_IC_Config_14_cl._AccountCreditInt_AciCurrNo, 0, 0)));
			}
			else
			{
				if (boolVal(op_equal(_YTYPE, "DR.LIM")))
				{
					_l(1039);
					_l(1040);
					getAC_AccountOpening();
					set(_YHIS_ID, op_cat(_YID, ";").concat(get(_YREC, component_AC_AccountOpening_21_cl._AccountDebitLimit_AdlCurrNo, 0, 0)));
				}
			}
		}
		_l(1042);
		_l(1043);
		set(_FN_FILE_NAME_HIS, op_cat(_FN_FILE_NAME, "$HIS"));
		_l(1044);
		// The copy is written to history before the live record is deleted, so the record is never
		// missing from both files.
		getEB_DataAccess().FWrite(_FN_FILE_NAME_HIS, _YHIS_ID, _YREC);
		_l(1045);
		getEB_DataAccess().FDelete(_FN_FILE_NAME, _YID);
		_l(1047, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_DELETE_NAU_FILE()
	{
		_l(1052);
		set(_FN__d_NAU_FILE, op_cat("F.", _FN_FILE_NAME).concat("$NAU"));
		// These are cleared so that values left by an earlier call cannot feed the REMOVE loop.
		_l(1053);
		set(_F__d_NAU_FILE, "");
		_l(1054);
		set(_NO_OF_IDS, "");
		_l(1055);
		set(_ID_NAU, "");
		_l(1056);
		set(_END_OF_IDS, "");
		_l(1058);
		getEB_DataAccess().Opf(_FN__d_NAU_FILE, _F__d_NAU_FILE);
		_l(1059);
		if (boolVal(op_or(op_or(op_equal(_YTYPE, "DR.INT"), op_equal(_YTYPE, "CR.INT")), op_equal(_YTYPE, "DR.LIM"))))
		{
			_l(1060);
			set(_TABLE_SUFFIX, "$NAU");
			_l(1061);
			getEB_DataAccess().Das(_FN_FILE_NAME, _IDS_NAU, _THE_ARGS, _TABLE_SUFFIX);
		}
		else
		{
			_l(1062);
			_l(1063);
			set(_IDS_NAU, _ID_NAU_FILE);
		}
		_l(1064);
		_l(1068);
		// An empty id list deletes nothing.
		if (boolVal(_IDS_NAU))
		{
			_l(1069);
			do
			{
				_isContinue_ = false;
				_l(1070);
				REMOVE(_ID_NAU, _IDS_NAU, _END_OF_IDS);
				_l(1071);
				if (_isBreak_ || !boolVal(op_cat(_ID_NAU, _END_OF_IDS)))
				{
					break;
				}
				_l(1072);
				getEB_DataAccess().FDelete(_FN__d_NAU_FILE, _ID_NAU);
				_l(1073);
			}
			while (!_isBreak_ && _loop_);
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		}
		_l(1074);
		_l(1076, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GROUP_ACCT_DELETE()
	{
		_l(1081);
		getAC_AccountOpening().UpdateGroupAccount(_YID_ACCT, _YR_ACCOUNT, "DEL");
		_l(1083, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_DELETE_ACCR_FILES()
	{
		_l(1089);
		getIC_InterestAndCapitalisation().AccrAcctChDelete(_YID_ACCT, "");
		_l(1090);
		getIC_InterestAndCapitalisation().AccrAcctCrDelete(_YID_ACCT, "");
		_l(1091);
		getIC_InterestAndCapitalisation().AccrAcctCrTwoDelete(_YID_ACCT, "");
		_l(1092);
		getIC_InterestAndCapitalisation().AccrAcctDrDelete(_YID_ACCT, "");
		_l(1093);
		getIC_InterestAndCapitalisation().AccrAcctDrTwoDelete(_YID_ACCT, "");
		_l(1094, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_READ_HIS_REC()
	{
		_l(1098);
		set(_READ_FAILED, "");
		_l(1099);
		set(_R_ACCOUNT_HIS, "");
		_l(1100);
		set(_HIS_ID, _YID_ACCT);
		_l(1101);
		set(_tmp_F_ACCOUNT_d_HIS, getAC_AccountClosure().getFAccountHis());
		_l(1102);
		getEB_DataAccess().ReadHistoryRec(_tmp_F_ACCOUNT_d_HIS, _HIS_ID, _R_ACCOUNT_HIS, _READ_FAILED);
		_l(1103);
		// _YR_ACCOUNT is replaced, and the company loaded, only when the history read succeeds.
		// Otherwise it keeps its previous contents.
		if (boolVal(NOT(_READ_FAILED)))
		{
			_l(1104);
			set(_YR_ACCOUNT, _R_ACCOUNT_HIS);
			_l(1105, 180);
			if ((_Sys_PostGlobus = lbl_ACCT_LOAD_COMPANY()) != -1)
				return (_Sys_PostGlobus);
		}
		_l(1106);
		_l(1107, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_DELETE_SUB_ACCOUNTS()
	{
		_l(1114);
		component_AC_HighVolume_17_cl acHighVolume = getAC_HighVolume();
		getAC_AccountOpening();
		acHighVolume.SubAccountLock(get(_YR_ACCOUNT, component_AC_AccountOpening_21_cl._Account_MasterAccount, 0, 0), _R_SUB_ACCOUNT, _ER, "", "");
		_l(1115);
		// If the record is empty, nothing is written and the lock on the master account's entry is
		// released instead. If the account is not in the list, the record is written back
		// unchanged.
		if (boolVal(_R_SUB_ACCOUNT))
		{
			_l(1116);
			switch (LOCATE(_YID_ACCT, _R_SUB_ACCOUNT, _POS, 1))
			{
				case 0:
					_l(1117);
					DEL(_R_SUB_ACCOUNT, _POS, 0, 0);
					break;
			}
			_l(1118);
			_l(1119);
			component_AC_HighVolume_17_cl acHighVolumeWrite = getAC_HighVolume();
			getAC_AccountOpening();
			acHighVolumeWrite.SubAccountWrite(get(_YR_ACCOUNT, component_AC_AccountOpening_21_cl._Account_MasterAccount, 0, 0), _R_SUB_ACCOUNT, "");
		}
		else
		{
			_l(1120);
			_l(1121);
			component_EB_DataAccess_17_cl ebDataAccess = getEB_DataAccess();
			getAC_AccountOpening();
			ebDataAccess.FRelease("F.AC.SUB.ACCOUNT", get(_YR_ACCOUNT, component_AC_AccountOpening_21_cl._Account_MasterAccount, 0, 0), _F_AC_SUB_ACCOUNT);
		}
		_l(1122);
		_l(1124, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_DELETE_NOSTRO_NUMBER()
	{
		_l(1131);
		set(_NOSTRO_NUM_ERR, "");
		_l(1132);
		set(_YR_NOSTRO_NUM, "");
		_l(1133);
		getAC_AccountOpening().NostroNumMneLock("NUMBER", _YR_NOSTRO_NUM, _NOSTRO_NUM_ERR, "", "");
		_l(1135);
		switch (LOCATE(_YID_ACCT, _YR_NOSTRO_NUM, _YX, 1))
		{
			case 0:
				_l(1136);
				set(_YR_NOSTRO_NUM, DELETE(_YR_NOSTRO_NUM, _YX, 0, 0));
				break;
		}
		_l(1137);
		_l(1138);
		// Once the last account is removed, the whole record is deleted rather than written back
		// empty.
		if (boolVal(op_equal(_YR_NOSTRO_NUM, "")))
		{
			_l(1139);
			getAC_AccountOpening().NostroNumMneDelete("NUMBER", "");
		}
		else
		{
			_l(1140);
			_l(1141);
			getAC_AccountOpening().NostroNumMneWrite("NUMBER", _YR_NOSTRO_NUM, "");
		}
		_l(1142);
		_l(1144, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_DELETE_NOSTRO_MNEMONIC()
	{
		_l(1150);
		set(_NOSTRO_MNE_ERR, "");
		_l(1151);
		set(_YR_NOSTRO_MNE, "");
		_l(1152);
		getAC_AccountOpening().NostroNumMneLock("MNEMONIC", _YR_NOSTRO_MNE, _NOSTRO_MNE_ERR, "", "");
		_l(1153);
		// Without a mnemonic, the list is not searched, but it is still written back or deleted so
		// the lock is settled.
		if (boolVal(_YACCT_MNE))
		{
			_l(1154);
			switch (LOCATE(_YACCT_MNE, _YR_NOSTRO_MNE, _YX, 1))
			{
				case 0:
					_l(1155);
					set(_YR_NOSTRO_MNE, DELETE(_YR_NOSTRO_MNE, _YX, 0, 0));
					break;
			}
			_l(1156);
		}
		_l(1157);
		_l(1158);
		if (boolVal(op_equal(_YR_NOSTRO_MNE, "")))
		{
			_l(1159);
			getAC_AccountOpening().NostroNumMneDelete("MNEMONIC", "");
		}
		else
		{
			_l(1160);
			_l(1161);
			getAC_AccountOpening().NostroNumMneWrite("MNEMONIC", _YR_NOSTRO_MNE, "");
		}
		_l(1162);
		_l(1163, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_LOCATE_AND_DELETE_REC = 26;
	protected static final int lbl_LOCATE_DEL_DATE_RECS = 6;
	protected static final int lbl_DEL_INT_RECS = 17;
	protected static final int lbl_DELETE_NAU_FILE = 25;
	protected static final int lbl_GROUP_ACCT_DELETE = 12;
	protected static final int lbl_DELETE_ACCR_FILES = 16;
	protected static final int lbl_READ_HIS_REC = 4;
	protected static final int lbl_DELETE_SUB_ACCOUNTS = 9;
	protected static final int lbl_ACCT_LOAD_COMPANY = 11;
	protected static final int lbl_DELETE_NOSTRO_NUMBER = 21;
	protected static final int lbl_DELETE_NOSTRO_MNEMONIC = 19;
}
