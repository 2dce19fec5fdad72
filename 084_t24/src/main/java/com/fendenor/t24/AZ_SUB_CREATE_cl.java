package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

// Field declarations, state label constants, and the small helpers that keep
// the process looping and then stop it.
public class AZ_SUB_CREATE_cl extends jRunTime 
{
	/**
	 * This field starts null, so any call on it before it is assigned throws a
	 * NullPointerException.
	 */
	public component_AZ_Accounting_18_cl AZ_Accounting=null;
	private boolean _inMove_=false;
	private boolean _commonWasNull =false;
	public jVar _TEXT;
	public jVar _ETEXT;
	public jVar _TRN_TYPE;
	public jVar _OPERATOR;
	public jVar _AIO_PRODUCT;
	public jVar _AZ_d_PARAMETER;
	public jVar _SUB_CATEG;
	public jVar _SUB_START_DATE;
	public jVar _TODAY;
	public jVar _INT_FROM;
	public jVar _NO_SUB;
	public jVar _PASSED_CHAR;
	public jVar _V;
	public jVar _V_d_FUNCTION;
	public jVar _AZ_SUB_REC;
	public jVar _ERR_SCH;
	public jVar _AZ_d_VAL_FLD_LIST;
	public jVar _RATE1;
	public jVar _YDIF_RTE;
	public jVar _SUB_REC;
	public jVar _X;
	public jVar _LCCY;
	public jVar _FLD_POS;
	public jVar _AZ_MAIN_REC;
	public jVar _R_MAIN_REC;
	public jVar _U_SUB_ACC;
	public jVar _RUNNING_IN_JBASE;
	public jVar _DATE_TIME;
	public jVar _ZEROS;
	public jVar _U_ADDL_TRANS_REF;
	public jVar _ENTRY_REC;
	public jVar _PASSED_NO;
	public jVar _FV_AC_AUTO_ACCOUNT;
	public jVar _PI_START_DATE;
	public jVar _ADDL_TRANS;
	public jVar _AZ_d_DIRECT_CR_FLAG;
	public jVar _AZ_MAIN_ACCOUNT;
	public jVar _AZ_SUB_ACCOUNT;
	public jVar _ERR_SUB_CONTRACT;
	public jVar _L;
	public jVar _SUSP_CAT;
	public jVar _DD_AMOUNT;
	public jVar _FN_ACCOUNT;
	public jVar _FV_ACCOUNT;
	public jVar _ACC_ERR;
	public jVar _FV_AZ_ACCOUNT;
	public jVar _R_SPF_SYSTEM;
	public jVar _SUB_ERR;
	public jVar _FN_AZ_ACCOUNT;
	public jVar _FV_AZ_AVAILABLE_SUB_ACC;
	public jVar _FN_AC_AUTO_ACCOUNT;
	public jVar _U_ORIG_CC_ACCT;
	public jVar _AZ_MAIN_ID;
	public jVar _PROCESS_DATE;
	public jVar _SUB_ENTRY_REC;
	public jVar _NEW_ENTRY_REC;
	public jVar _AZ_d_ACCOUNT_TYPE;
	public jVar _MAIN_ACCT_ID;
	public jVar _ALTID_ROUTINE;
	public jVar _OLD_ALTID;
	public jVar _E;
	public jVar _SAVE_ALT_IDS;
	public jVar _YLAMT;
	public jVar _FN_AZ_ACCOUNT_WORK;
	public jVar _XX;
	public jVar _SE_MAIN_AMT;
	public jVar _ORD_SUB_CONTRACT;
	public jVar _AZ_d_CONTRACT_MAT_DATE;
	public jVar _AZ_d_R_ACCOUNT;
	public jVar _CC_ID_OLD;
	public jVar _FV_AZ_ACCOUNT_NAU;
	public jVar _FV_AZ_ACTIVE_SUB_ACC;
	public jVar _FN_AZ_ACTIVE_SUB_ACC;
	public jVar _FN_ACCOUNT_DEBIT_INT;
	public jVar _FV_ACCOUNT_DEBIT_INT;
	public jVar _R_NEW;
	public jVar _FV_AZ_ACCT_BAL;
	public jVar _R_OLD;
	public jVar _AZ_d_R_SCHEDULES;
	public jVar _workingBal;
	public jVar _TNO;
	public jVar _SUB_ACCT_NO;
	public jVar _F_POS;
	public jVar _PI_END_DATE;
	public jVar _F_AZ_SCHEDULES;
	public jVar _NARRATIVE;
	public jVar _PRIN_AMOUNT;
	public jVar _MARKET;
	public jVar _AZ_PROCESS_TYPE;
	public jVar _U_CHQ_COLL;
	public jVar _AC_AUTO_REC;
	public jVar _AZ_SUB_PRINCIPAL;
	public jVar _SUBREC;
	public jVar _accountKey;
	public jVar _ID_CUS;
	public jVar _FV_AZ_ACCOUNT_WORK;
	public jVar _AZ_d_PROCESS_MSG;
	public jVar _VAL_DATE;
	public jVar _AZ_INT_RATE;
	public jVar _AC_FIELD_VALUES;
	public jVar _TIME_STAMP;
	public jVar _R_AZ_ACCOUNT_REC;
	public jVar _R_AZ_SUB_ACC_REC;
	public jVar _LOAN_DEPOSIT;
	public jVar _ST_ENTRY;
	public jVar _R_ALTERNATE_ACCOUNT;
	public jVar _ALT_IDS;
	public jVar _AZ_d_CROSSVAL_FLAG;
	public jVar _SAVED_ID_NEW;
	public jVar _ID_COMPANY;
	public jVar _AC_ERR;
	public jVar _SAVE_AZ_ACCOUNT_TYPE;
	public jVar _ID_OLD;
	public jVar _ID_NEW;
	public jVar _FN_AZ_AVAILABLE_SUB_ACC;
	public jVar _R_AZ_AVAILABLE_SUB_ACC;
	public jVar _AZ_SUB_ID;
	public jVar _SAVE_V_FUNCTION;
	public jVar _ID_REPAY_AC;
	public jVar _ID_PROD_AC;
	public jVar _AC_MAIN_BAL;
	public jVar _CREATE_AZ_SUB;
	public jVar _EXIT_STAGE;
	/**
	 * This field is static, so one list is shared by every instance of this class. It starts null.
	 */
	static String [] _paramList_=null;
	public jVar _U_MULTI;
	public jVar _R_AZ_SUB_REC;
	public jVar _FN_AZ_ACCT_BAL;
	public jVar _R_NEW_LAST;
	public jVar _APPLICATION;
	public jVar _FN_AZ_ACCOUNT_NAU;
	public jVar _YFILE;
	public jVar _response_Details;
	public jVar _SUB_ENTRIES;
	public jVar _YDIF_AMT;
	public jVar _SAVE_ID_OLD;
	public jVar _AZ_ERR;
	public jVar _R_AZ_ACTIVE_SUB_ACC;
    String [] _varList_=null;
    private String [] _componentList_=null;


	// Blocks the caller until stopMoving() is called.
	public void keepMoving()
	{
		// The flag is set here, so a stopMoving() that came before this call is overwritten and
		// does not prevent the wait. Only a call made after this line ends it.
		_inMove_=true;
		// The flag is read only between sleeps, so the wait ends up to about 200 ms after
		// stopMoving() clears it.
		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * One wait step. It returns after about 200 ms, or sooner if the thread is interrupted, and it
	 * reads or changes no field.
	 */
	public void move() 
	{
		try
		{
			// An interrupt only ends this sleep early. The catch consumes it, so the wait loop
			// carries on and the thread's interrupt status is left cleared.
			Thread.sleep(200L);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		// Only clears the flag. It neither interrupts nor waits for the thread inside
		// keepMoving().
		_inMove_=false;
	}

    boolean _NeedInitialise_ = true;
/**
 * State labels are numbered 0 to 176 with no gaps or repeats, so a new label needs a value not
 * already taken. MAIN_AZ_SUB_CREATE holds 0, the lowest.
 */
private static final int MAIN_AZ_SUB_CREATE = 0;
		private static final int _int_lbl_0 = 1;
		private static final int _int_lbl_1 = 2;
		private static final int _int_lbl_2 = 3;
		private static final int _int_lbl_5 = 4;
		private static final int _int_lbl_6 = 5;
		private static final int _int_lbl_7 = 6;
		private static final int _int_lbl_8 = 7;
		private static final int _int_lbl_9 = 8;
		private static final int _int_lbl_10 = 9;
		private static final int _int_lbl_11 = 10;
		private static final int _int_lbl_12 = 11;
		/**
		 * A name's numeric suffix does not match its value: _int_lbl_14 is 12 here while
		 * _int_lbl_13 below is 14. Refer to states by name and never infer a value from a suffix.
		 */
		private static final int _int_lbl_14 = 12;
		private static final int _int_lbl_15 = 13;
		private static final int _int_lbl_13 = 14;
		private static final int _int_lbl_3 = 15;
		private static final int _int_lbl_4 = 16;
		/**
		 * The lbl_ constants share one numbering with the _int_lbl_ ones, so every state, named or
		 * numbered, has its own value.
		 */
		private static final int lbl_EXIT_PROCESS = 17;
		private static final int lbl_INITIALISE = 18;
		private static final int _int_lbl_16 = 19;
		private static final int _int_lbl_17 = 20;
		private static final int _int_lbl_18 = 21;
		private static final int _int_lbl_19 = 22;
		private static final int _int_lbl_20 = 23;
		private static final int lbl_GET_MAIN_AZ_DETAILS = 24;
		private static final int _int_lbl_21 = 25;
		private static final int _int_lbl_22 = 26;
		private static final int _int_lbl_23 = 27;
		private static final int _int_lbl_24 = 28;
		private static final int _int_lbl_25 = 29;
		private static final int _int_lbl_26 = 30;
		private static final int _int_lbl_27 = 31;
		private static final int _int_lbl_30 = 32;
		private static final int _int_lbl_29 = 33;
		private static final int _int_lbl_28 = 34;
		private static final int _int_lbl_31 = 35;
		private static final int lbl_CREATE_SUB_CONTRACT = 36;
		private static final int _int_lbl_34 = 37;
		private static final int _int_lbl_35 = 38;
		private static final int _int_lbl_36 = 39;
		private static final int _int_lbl_37 = 40;
		private static final int _int_lbl_33 = 41;
		private static final int _int_lbl_38 = 42;
		private static final int _int_lbl_32 = 43;
		private static final int _int_lbl_39 = 44;
		private static final int _int_lbl_40 = 45;
		private static final int _int_lbl_42 = 46;
		private static final int _int_lbl_43 = 47;
		private static final int _int_lbl_41 = 48;
		private static final int lbl_UPDATE_FILES = 49;
		private static final int _int_lbl_44 = 50;
		private static final int lbl_UPDATE_ENTRY = 51;
		private static final int _int_lbl_45 = 52;
		private static final int _int_lbl_46 = 53;
		private static final int _int_lbl_47 = 54;
		private static final int lbl_CREATE_SUB_AZ = 55;
		private static final int _int_lbl_48 = 56;
		private static final int _int_lbl_50 = 57;
		private static final int _int_lbl_49 = 58;
		private static final int _int_lbl_51 = 59;
		private static final int _int_lbl_53 = 60;
		private static final int _int_lbl_55 = 61;
		private static final int _int_lbl_56 = 62;
		private static final int _int_lbl_54 = 63;
		private static final int _int_lbl_52 = 64;
		private static final int _int_lbl_57 = 65;
		private static final int _int_lbl_58 = 66;
		private static final int _int_lbl_60 = 67;
		private static final int _int_lbl_62 = 68;
		private static final int _int_lbl_63 = 69;
		private static final int _int_lbl_61 = 70;
		private static final int _int_lbl_64 = 71;
		private static final int _int_lbl_59 = 72;
		private static final int lbl_EXIT_SUB_CREATE = 73;
		private static final int lbl_VALIDATE_AND_FORM_MAIN_SCHEDULES = 74;
		private static final int _int_lbl_65 = 75;
		private static final int _int_lbl_66 = 76;
		private static final int _int_lbl_68 = 77;
		private static final int _int_lbl_67 = 78;
		private static final int _int_lbl_70 = 79;
		private static final int _int_lbl_69 = 80;
		private static final int _int_lbl_72 = 81;
		private static final int _int_lbl_71 = 82;
		private static final int _int_lbl_73 = 83;
		private static final int _int_lbl_74 = 84;
		private static final int _int_lbl_75 = 85;
		private static final int lbl_FORM_USER_INFO = 86;
		private static final int _int_lbl_76 = 87;
		private static final int _int_lbl_77 = 88;
		private static final int lbl_GET_AZ_SUB_PRINCIPAL = 89;
		private static final int _int_lbl_80 = 90;
		private static final int _int_lbl_81 = 91;
		private static final int _int_lbl_82 = 92;
		private static final int _int_lbl_83 = 93;
		private static final int _int_lbl_85 = 94;
		private static final int _int_lbl_84 = 95;
		private static final int _int_lbl_87 = 96;
		private static final int _int_lbl_86 = 97;
		private static final int _int_lbl_88 = 98;
		private static final int _int_lbl_89 = 99;
		private static final int _int_lbl_90 = 100;
		private static final int _int_lbl_91 = 101;
		private static final int _int_lbl_93 = 102;
		private static final int _int_lbl_92 = 103;
		private static final int _int_lbl_95 = 104;
		private static final int _int_lbl_94 = 105;
		private static final int _int_lbl_96 = 106;
		private static final int _int_lbl_97 = 107;
		private static final int _int_lbl_98 = 108;
		private static final int _int_lbl_99 = 109;
		private static final int _int_lbl_78 = 110;
		private static final int _int_lbl_79 = 111;
		private static final int lbl_GET_WORKING_BAL = 112;
		private static final int lbl_FORM_AZ_LOAN_ENTRIES = 113;
		private static final int _int_lbl_100 = 114;
		private static final int _int_lbl_101 = 115;
		private static final int lbl_FORM_AZ_DEPOSIT_ENTRIES = 116;
		private static final int _int_lbl_102 = 117;
		private static final int _int_lbl_103 = 118;
		private static final int lbl_GET_EXCH_AMOUNT = 119;
		private static final int _int_lbl_104 = 120;
		private static final int _int_lbl_105 = 121;
		private static final int lbl_BUILD_ACCT_ENTRY = 122;
		private static final int _int_lbl_106 = 123;
		private static final int _int_lbl_107 = 124;
		private static final int _int_lbl_108 = 125;
		private static final int _int_lbl_110 = 126;
		private static final int _int_lbl_111 = 127;
		private static final int _int_lbl_109 = 128;
		private static final int lbl_AUTH_SUB_CREATE = 129;
		private static final int _int_lbl_113 = 130;
		private static final int _int_lbl_112 = 131;
		private static final int _int_lbl_114 = 132;
		private static final int _int_lbl_116 = 133;
		private static final int _int_lbl_115 = 134;
		private static final int _int_lbl_118 = 135;
		private static final int _int_lbl_117 = 136;
		private static final int _int_lbl_119 = 137;
		private static final int _int_lbl_120 = 138;
		private static final int lbl_BUILD_AUTH_SCHEDULES = 139;
		private static final int _int_lbl_122 = 140;
		private static final int _int_lbl_121 = 141;
		private static final int _int_lbl_125 = 142;
		private static final int _int_lbl_126 = 143;
		private static final int _int_lbl_124 = 144;
		private static final int _int_lbl_127 = 145;
		private static final int _int_lbl_128 = 146;
		private static final int _int_lbl_123 = 147;
		private static final int _int_lbl_129 = 148;
		private static final int _int_lbl_131 = 149;
		private static final int _int_lbl_130 = 150;
		private static final int lbl_FORM_AZ_SUB_ACCOUNT = 151;
		private static final int _int_lbl_132 = 152;
		private static final int _int_lbl_133 = 153;
		private static final int _int_lbl_134 = 154;
		private static final int lbl_DEL_SUB_CREATE = 155;
		private static final int _int_lbl_136 = 156;
		private static final int _int_lbl_137 = 157;
		private static final int _int_lbl_138 = 158;
		private static final int _int_lbl_139 = 159;
		private static final int _int_lbl_140 = 160;
		private static final int _int_lbl_141 = 161;
		private static final int _int_lbl_135 = 162;
		private static final int _int_lbl_142 = 163;
		private static final int _int_lbl_143 = 164;
		private static final int lbl_AC_AUTO_ALTID = 165;
		private static final int _int_lbl_144 = 166;
		private static final int _int_lbl_145 = 167;
		private static final int _int_lbl_146 = 168;
		private static final int _int_lbl_147 = 169;
		private static final int _int_lbl_149 = 170;
		private static final int _int_lbl_148 = 171;
		private static final int _int_lbl_153 = 172;
		private static final int _int_lbl_154 = 173;
		private static final int _int_lbl_151 = 174;
		private static final int _int_lbl_152 = 175;
		/**
		 * This is the highest value, 176, which makes 177 states in all.
		 */
		private static final int _int_lbl_150 = 176;
}
