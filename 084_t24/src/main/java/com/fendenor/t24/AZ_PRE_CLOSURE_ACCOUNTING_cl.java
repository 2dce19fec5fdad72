package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

// Declares the class's fields and label constants and provides the loop that keeps the process moving.
public class AZ_PRE_CLOSURE_ACCOUNTING_cl extends jRunTime
{

	/**
	 * Starts as null and must be assigned before it is used.
	 */
	public component_AZ_Accounting_18_cl AZ_Accounting = null;
	/**
	 * keepMoving() sets this and stopMoving() clears it; the loop in keepMoving() keeps calling
	 * move() while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * True for every new instance. It is package-private, so code in the same package can read or
	 * clear it.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so a single array is shared by every instance of this class rather than held per
	 * instance; it starts as null.
	 */
	static String[] _paramList_ = null;

	/**
	 * None of these jVar fields has an initialiser, so each is null until assigned. All are
	 * public, so any caller can replace the value an instance holds.
	 */
	public jVar _START_DATE;
	public jVar _R_AZ_ACCOUNT;
	public jVar _PASSED_CHAR;
	public jVar _TELL_AMT;
	public jVar _R_AZ_ACT_SUB_ACC;
	public jVar _AZ_d_PARAMETER;
	public jVar _AZ_SCH_ERR;
	public jVar _R_NEW;
	public jVar _FN_AZ_SCHEDULES;
	public jVar _CHRG_CATEG;
	public jVar _MARKET;
	public jVar _CR_ACCT;
	public jVar _REDEM_DATE;
	public jVar _FN_AZ_SCH_NAU;
	public jVar _RESERVED_3;
	public jVar _RESERVED_2;
	public jVar _RESERVED_1;
	public jVar _SUB_POS;
	public jVar _FIXED_RATE;
	public jVar _FN_ACCOUNT;
	public jVar _R_USER;
	public jVar _ACC_ERR;
	public jVar _AZ_d_TOTAL_CHARGES;
	public jVar _AZ_d_PRECLOSE_ENTRIES;
	public jVar _FV_AZ_SCHEDULES;
	public jVar _PRE_CLOSE_RTN;
	public jVar _NO_OF_DATES;
	public jVar _R_AZ_ACCT;
	public jVar _NOM_ACCT;
	public jVar _TOTAL_CHARGES;
	public jVar _CHARGE_AMOUNT;
	public jVar _ALL_CHG_CODE;
	public jVar _accountKey;
	public jVar _READ_ERR;
	public jVar _YDIF_RTE;
	public jVar _YDIF_RATE;
	public jVar _MAIN_ACC_ID;
	public jVar _ID_NEW_STORE;
	public jVar _PRE_CLOSURE_IND;
	public jVar _STAGE;
	public jVar _AZ_d_REGION;
	public jVar _TEXT;
	public jVar _REDEM_AMT;
	public jVar _ID_COMPANY;
	public jVar _NO_OF_CHG;
	public jVar _YLAMT;
	public jVar _AF;
	public jVar _DIFF_INT;
	public jVar _onlineClearedBal;
	public jVar _DEPT_CODE;
	public jVar _TEMP_ACCOUNT_TYPE;
	public jVar _Y_CHARGE_AMOUNT;
	public jVar _SKIP_ENTRIES;
	public jVar _Y_ACCT_ID;
	public jVar _FV_AZ_SCH_NAU;
	public jVar _LCCY;
	public jVar _AZ_d_R_ACCOUNT;
	public jVar _SCH_DATE;
	public jVar _CCY_MKT;
	public jVar _REPAY_ACCOUNT;
	public jVar _CAT_ACC;
	public jVar _ACC_REC;
	public jVar _CUSTOMER;
	public jVar _PASS_ENTRIES;
	public jVar _FUNC_TO_DO;
	public jVar _R_AZ_SCHEDULES;
	public jVar _SUB_ACC_REC;
	public jVar _SAVE_R_SCHEDULES;
	public jVar _REQD_AMT;
	public jVar _SCH_NO;
	public jVar _CHG_FROM_RED_AMT;
	public jVar _ACCT_CCY;
	public jVar _TELL_DEF_REC;
	public jVar _SAVE_ID_NEW;
	public jVar _TOT_DBT_AMT;
	public jVar _ETEXT;
	public jVar _AZ_d_ACCOUNT_TYPE;
	public jVar _END_DATE;
	public jVar _U_COMPOUND_TYPE;
	public jVar _R_COMPANY;
	public jVar _AC_ID;
	public jVar _AZ_d_R_SCHEDULES;
	public jVar _Y_AZ_ERR;
	public jVar _AIO_PRODUCT;
	public jVar _AZ_d_PRECLOSE_MAIN;
	public jVar _ACCT_CATEG;
	public jVar _response_Details;
	public jVar _Y_EAR_RED_INT;
	public jVar _ALL_CHG_AMT;
	public jVar _FN_AZ_ACCOUNT;
	public jVar _INT_AMT;
	public jVar _PASSED_NO;
	public jVar _AC_ONLINE_CLEAR_BAL;
	public jVar _LOAN_DEPOSIT;
	public jVar _RATE1;
	public jVar _AC_ERR;
	public jVar _ENTRIES;
	public jVar _ACCT_OFFICER;
	public jVar _NO_OF_SUB_ACC;
	public jVar _LAST_ACC;
	public jVar _SUB_ENTRIES;
	public jVar _Y_CHG_CODE;
	public jVar _CODE_POS;
	public jVar _SAVE_R_NEW;
	public jVar _INTEREST_AMOUNT;
	public jVar _AC_CCY;
	public jVar _RUNNING_IN_JBASE;
	public jVar _TT_DEF_AMT;
	public jVar _TXN_CODE;
	public jVar _PENAL_CHARGES;
	public jVar _STAGE_TYPE;
	public jVar _RET_AMOUNT;
	public jVar _AC_CLEARED_BAL;
	public jVar _FV_ACCOUNT;
	public jVar _TOT_AMT_DUE;
	public jVar _YDIF_AMT;
	public jVar _AC_CAT;
	public jVar _SIGN;
	public jVar _SAVE_AZ_d_R_ACCOUNT;
	public jVar _CNT;
	public jVar _FV_AZ_ACCOUNT;
	public jVar _CHG_AMT;
	public jVar _TODAY;
	public jVar _TT_INSTALLED;
	public jVar _INT_BASIS;
	public jVar _INT_AMTS;
	public jVar _TMP_POS;
	public jVar _AMT_POS;
	public jVar _SCH_ERR;
	public jVar _V;
	public jVar _ACCOUNT_NO;
	public jVar _TOTAL_B_AMT;
	public jVar _PEN_ID;
	public jVar _R_ACCOUNT_REC;
	public jVar _L;
	public jVar _I;
	public jVar _E;
	public jVar _ID_NEW;
	public jVar _NARRATIVE;
	public jVar _TXN_CODE_DR;
	public jVar _DR_ACCT;
	public jVar _CHG_POS;
	public jVar _AZ_d_PRECLOSE_FLAG;
	public jVar _ENTRY;
	public jVar _U_PARAMETER;
	public jVar _YRATE;
	public jVar _Y_STAGE_TYPE;
	public jVar _TOTAL_RATE;
	public jVar _TXN_CODE_CR;
	public jVar _AZ_ERR;

	/**
	 * These label ids are private constants, and the number in a name does not match its value:
	 * _int_lbl_0 is 1, _int_lbl_9 is 23, and MAIN_AZ_PRE_CLOSURE_ACCOUNTING is 0. Refer to a label
	 * only by its constant, never by working a value out from the name.
	 */
	private static final int _int_lbl_112=126;
	private static final int _int_lbl_111=124;
	private static final int _int_lbl_110=122;
	private static final int _int_lbl_69=80;
	private static final int _int_lbl_68=79;
	private static final int _int_lbl_67=71;
	private static final int _int_lbl_66=70;
	private static final int _int_lbl_65=72;
	private static final int _int_lbl_64=69;
	private static final int _int_lbl_63=66;
	private static final int _int_lbl_62=65;
	private static final int _int_lbl_109=121;
	private static final int _int_lbl_61=68;
	private static final int _int_lbl_108=119;
	private static final int _int_lbl_60=67;
	private static final int _int_lbl_107=118;
	private static final int _int_lbl_106=117;
	private static final int _int_lbl_105=116;
	private static final int _int_lbl_104=115;
	private static final int _int_lbl_103=113;
	private static final int _int_lbl_102=114;
	private static final int _int_lbl_101=111;
	private static final int _int_lbl_100=110;
	private static final int _int_lbl_59=62;
	private static final int _int_lbl_58=63;
	private static final int _int_lbl_57=64;
	private static final int _int_lbl_56=61;
	private static final int _int_lbl_55=57;
	private static final int lbl_INITIALISE=41;
	private static final int _int_lbl_54=56;
	private static final int _int_lbl_53=55;
	private static final int _int_lbl_52=59;
	private static final int _int_lbl_51=58;
	private static final int _int_lbl_50=53;
	private static final int _int_lbl_49=52;
	private static final int lbl_HANDLE_NO_PRE_CLOSURE=181;
	private static final int lbl_FORM_STMT_ENTRY=107;
	private static final int _int_lbl_48=51;
	private static final int _int_lbl_47=50;
	private static final int _int_lbl_46=49;
	private static final int _int_lbl_45=48;
	private static final int _int_lbl_44=46;
	private static final int _int_lbl_43=45;
	private static final int _int_lbl_42=47;
	private static final int _int_lbl_41=44;
	private static final int _int_lbl_40=43;
	private static final int lbl_BUILD_BASE_ENTRY=101;
	private static final int lbl_PROCESS_FOR_MULTI=161;
	private static final int _int_lbl_39=42;
	private static final int lbl_HANDLE_LOAN_PRE_CLOSURE=187;
	private static final int _int_lbl_38=40;
	private static final int _int_lbl_37=38;
	private static final int _int_lbl_36=39;
	private static final int _int_lbl_35=37;
	private static final int _int_lbl_34=35;
	private static final int _int_lbl_33=34;
	private static final int _int_lbl_32=31;
	private static final int lbl_READ_ACCOUNT_PARA=158;
	private static final int lbl_GET_EXCH_AMOUNT=97;
	private static final int _int_lbl_31=32;
	private static final int _int_lbl_30=30;
	private static final int lbl_PROGRAM_ABORT=160;
	private static final int _int_lbl_199=231;
	private static final int _int_lbl_198=226;
	private static final int _int_lbl_197=225;
	private static final int _int_lbl_196=227;
	private static final int _int_lbl_195=222;
	private static final int _int_lbl_194=221;
	private static final int _int_lbl_193=223;
	private static final int _int_lbl_192=220;
	private static final int _int_lbl_191=224;
	private static final int _int_lbl_190=219;
	private static final int _int_lbl_29=29;
	private static final int _int_lbl_28=33;
	private static final int _int_lbl_27=26;
	private static final int _int_lbl_26=27;
	private static final int _int_lbl_25=24;
	private static final int _int_lbl_24=25;
	private static final int _int_lbl_23=28;
	private static final int lbl_ERROR_DISPLAY=154;
	private static final int _int_lbl_22=19;
	private static final int _int_lbl_21=18;
	private static final int _int_lbl_20=21;
	private static final int lbl_SAVE_COMMON=166;
	private static final int _int_lbl_189=218;
	private static final int _int_lbl_188=215;
	private static final int _int_lbl_187=214;
	private static final int _int_lbl_186=216;
	private static final int _int_lbl_185=213;
	private static final int _int_lbl_184=210;
	private static final int lbl_OPEN_FILES=36;
	private static final int _int_lbl_183=209;
	private static final int _int_lbl_182=208;
	private static final int _int_lbl_181=207;
	private static final int _int_lbl_180=206;
	private static final int _int_lbl_19=20;
	private static final int _int_lbl_18=22;
	private static final int _int_lbl_17=15;
	private static final int _int_lbl_16=16;
	private static final int _int_lbl_15=14;
	private static final int _int_lbl_14=17;
	private static final int _int_lbl_13=13;
	private static final int _int_lbl_12=12;
	private static final int _int_lbl_11=11;
	private static final int _int_lbl_10=10;
	private static final int _int_lbl_179=212;
	private static final int _int_lbl_178=211;
	private static final int lbl_RESTORE_COMMON=180;
	private static final int _int_lbl_177=205;
	private static final int _int_lbl_176=204;
	private static final int lbl_HANDLE_DEPOSIT_PRE_CLOSURE=203;
	private static final int _int_lbl_175=201;
	private static final int _int_lbl_174=202;
	private static final int _int_lbl_173=199;
	private static final int lbl_GET_B_SCH_AMT=145;
	private static final int _int_lbl_172=200;
	private static final int lbl_UPDATE_PRINCIPAL=150;
	private static final int _int_lbl_171=197;
	private static final int _int_lbl_170=198;
	private static final int lbl_GET_EARLY_REDEM_RATE=232;
	private static final int lbl_GET_TXN_CODE=91;
	private static final int lbl_CALC_PART_REDEM_INT=217;
	private static final int _int_lbl_9=23;
	private static final int _int_lbl_8=9;
	private static final int _int_lbl_7=8;
	private static final int _int_lbl_6=7;
	private static final int _int_lbl_206=235;
	private static final int _int_lbl_5=6;
	private static final int _int_lbl_205=236;
	private static final int _int_lbl_4=5;
	private static final int _int_lbl_204=233;
	private static final int _int_lbl_3=4;
	private static final int _int_lbl_203=234;
	private static final int _int_lbl_2=3;
	private static final int _int_lbl_202=229;
	private static final int _int_lbl_1=2;
	private static final int _int_lbl_201=228;
	private static final int _int_lbl_0=1;
	private static final int _int_lbl_200=230;
	private static final int _int_lbl_169=196;
	private static final int _int_lbl_168=195;
	private static final int _int_lbl_167=192;
	private static final int _int_lbl_166=191;
	private static final int _int_lbl_165=190;
	private static final int _int_lbl_164=194;
	private static final int _int_lbl_163=193;
	private static final int _int_lbl_162=189;
	private static final int _int_lbl_161=188;
	private static final int _int_lbl_160=186;
	private static final int lbl_RAISE_ACCOUNTING=120;
	private static final int lbl_POPULATE_TELLER_DEFAULT=123;
	private static final int _int_lbl_159=185;
	private static final int _int_lbl_158=183;
	private static final int _int_lbl_157=184;
	private static final int _int_lbl_156=182;
	private static final int _int_lbl_155=178;
	private static final int _int_lbl_154=179;
	private static final int _int_lbl_153=177;
	private static final int _int_lbl_152=175;
	private static final int lbl_BUILD_SCHEDULES_WORKFILE=167;
	private static final int _int_lbl_151=173;
	private static final int _int_lbl_150=174;
	private static final int lbl_REBUILD_SCHEDULES=171;
	private static final int _int_lbl_149=172;
	private static final int _int_lbl_148=169;
	private static final int _int_lbl_147=170;
	private static final int _int_lbl_146=168;
	private static final int _int_lbl_145=165;
	private static final int _int_lbl_144=163;
	private static final int _int_lbl_143=162;
	private static final int _int_lbl_142=164;
	private static final int _int_lbl_141=159;
	private static final int _int_lbl_140=156;
	private static final int lbl_GET_STAGE=54;
	private static final int lbl_PRODUCE_ENTRIES=112;
	private static final int _int_lbl_99=109;
	private static final int _int_lbl_98=108;
	private static final int _int_lbl_97=105;
	private static final int _int_lbl_96=104;
	private static final int _int_lbl_95=106;
	private static final int _int_lbl_94=103;
	private static final int _int_lbl_93=102;
	private static final int lbl_PROCESS_DETAILS=60;
	private static final int _int_lbl_139=157;
	private static final int _int_lbl_92=100;
	private static final int _int_lbl_138=152;
	private static final int _int_lbl_91=98;
	private static final int _int_lbl_137=151;
	private static final int _int_lbl_90=99;
	private static final int _int_lbl_136=153;
	private static final int _int_lbl_135=149;
	private static final int _int_lbl_134=147;
	private static final int _int_lbl_133=148;
	private static final int _int_lbl_132=146;
	private static final int lbl_GET_CHARGES=176;
	private static final int _int_lbl_131=142;
	private static final int _int_lbl_130=143;
	private static final int lbl_STORE_OVERRIDE=155;
	private static final int _int_lbl_89=96;
	private static final int _int_lbl_88=95;
	private static final int _int_lbl_87=93;
	private static final int _int_lbl_86=94;
	private static final int _int_lbl_85=92;
	private static final int _int_lbl_84=89;
	private static final int _int_lbl_83=86;
	private static final int _int_lbl_82=87;
	private static final int _int_lbl_129=139;
	private static final int _int_lbl_81=88;
	private static final int _int_lbl_128=138;
	private static final int _int_lbl_80=84;
	private static final int _int_lbl_127=140;
	private static final int _int_lbl_126=141;
	private static final int _int_lbl_125=144;
	private static final int _int_lbl_124=135;
	private static final int _int_lbl_123=136;
	private static final int _int_lbl_122=134;
	private static final int _int_lbl_121=137;
	private static final int _int_lbl_120=132;
	/**
	 * Holds 0, the lowest value among these label constants; every other label is 1 or more.
	 */
	private static final int MAIN_AZ_PRE_CLOSURE_ACCOUNTING=0;
	private static final int lbl_GET_BALANCE=90;
	private static final int _int_lbl_79=83;
	private static final int _int_lbl_78=85;
	private static final int _int_lbl_77=82;
	private static final int _int_lbl_76=81;
	private static final int _int_lbl_75=78;
	private static final int _int_lbl_74=77;
	private static final int _int_lbl_73=76;
	private static final int _int_lbl_72=75;
	private static final int _int_lbl_119=131;
	private static final int _int_lbl_71=74;
	private static final int _int_lbl_118=129;
	private static final int _int_lbl_70=73;
	private static final int _int_lbl_117=128;
	private static final int _int_lbl_116=130;
	private static final int _int_lbl_115=133;
	private static final int _int_lbl_114=127;
	private static final int _int_lbl_113=125;

	/**
	 * Runs move() repeatedly on the calling thread until stopMoving() clears the flag, so this
	 * call blocks for as long as the loop runs. The flag is set to true on entry, so a
	 * stopMoving() call made before keepMoving() starts is overwritten and does not prevent the
	 * loop.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		// The flag is tested only between calls to move(), so a stop request takes effect once the
		// current pause finishes, up to about 200 ms later.
		while (_inMove_)
			move();
	}

	/**
	 * Each call pauses the calling thread for 200 ms, so a running keepMoving() loop makes about
	 * five calls per second and does nothing else between them.
	 */
	public void move()
	{
		// InterruptedException ends the sleep early and clears the thread's interrupted status.
		// The empty catch drops it, so an interrupt only shortens one pause and never ends
		// keepMoving(); only stopMoving() ends the loop.
		try
		{Thread.sleep(200L);}catch(InterruptedException e){}
	}

	/**
	 * Only clears the flag. It neither waits for the loop to exit nor wakes a move() call that is
	 * sleeping, so keepMoving() may still be running when this returns.
	 */
	public void stopMoving() { _inMove_ = false; }

}
