/*
 * Raises the accounting for the redemption or pre-closure of the account whose id and stage are
 * passed to invoke. It works on the R.NEW record, the AZ parameter and other values held in named
 * common blocks. invoke runs codeblock0, a switch of numbered steps driven by a jStack: pushing a
 * return step and then a target step acts as a subroutine call, one push acts as a jump, and a
 * break with nothing pushed returns to the step on top of the stack. The main path opens the
 * account and schedule files, raises charges, and walks each sub-account to read its balance,
 * cross-validate its schedules and build paired debit and credit statement entries, then passes
 * the collected entries to EB.ACCOUNTING and rebuilds schedules. Every step shares the jVar fields
 * rather than locals, so step order decides what each one sees, and the instance is cached in the
 * session for reuse.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

// Declares the class's fields and label constants and provides the loop that keeps the process moving.
public class AZ_PRE_CLOSURE_ACCOUNTING_cl extends jRunTime
{

	/**
	 * Component looked up lazily by getAZ_Accounting, first from the session's component cache
	 * under "AZ.Accounting" and only then built; it stays null until that accessor runs.
	 */
	public component_AZ_Accounting_18_cl AZ_Accounting = null;
	/**
	 * Flag polled by keepMoving; volatile so that a stopMoving call made from another thread is
	 * seen by the polling loop on its next pass.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * True until stack() succeeds in caching this instance; init calls create() while it is true
	 * and reset() once it is false.
	 */
	boolean _NeedInitialise_ = true;

    // / Name of internal variables
    String[] _varList_ = null;

    // / Name of internal Components
    private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array built by getParamList or getParamListStatic is shared by
	 * every instance and built once, on the first call to either.
	 */
	static String[] _paramList_ = null;
	/**
	 * Start of the current interest period in step 217; after each AZ.INTEREST.CALC call it moves
	 * forward to that period's end date.
	 */
	public jVar _START_DATE;
	/**
	 * AZ.ACCOUNT record read in step 49 for a multi-account sub-account; it supplies the nominated
	 * account, repayment account and compound type that single accounts take from R.NEW.
	 */
	public jVar _R_AZ_ACCOUNT;
	public jVar _PASSED_CHAR;
	public jVar _TELL_AMT;
	/**
	 * List of sub-account ids walked with REMOVE in steps 9 and 30; step 161 fills it from field 7
	 * of the account type, from R.NEW(30), or with ID.NEW alone.
	 */
	public jVar _R_AZ_ACT_SUB_ACC;
	/**
	 * Parameter array bound to AZCOM slot 0 and dimensioned to 500 on first binding; its positions
	 * 2, 5, 10, 20, 21, 26, 34 and 38 steer most of the branches below.
	 */
	public jVar _AZ_d_PARAMETER;
	public jVar _AZ_SCH_ERR;
	/**
	 * Dimensioned record bound to THE.GLOBUS.COMMON slot 6; steps 167 and 171 replace it with
	 * sub-account records through F.MATREAD and step 180 copies it back from _SAVE_R_NEW.
	 */
	public jVar _R_NEW;
	/**
	 * File name for F.AZ.SCHEDULES; each FN_ name has an FV_ file variable partner, both set and
	 * passed to OPF in step 40 and used together by every later read, write and delete.
	 */
	public jVar _FN_AZ_SCHEDULES;
	public jVar _CHRG_CATEG;
	public jVar _MARKET;
	public jVar _CR_ACCT;
	/**
	 * Redemption date chosen in step 3, either R.NEW(114) or TODAY; passed to AZ.CHARGE.ACCOUNTING
	 * and AZ.CALC.REDEM.RATE.
	 */
	public jVar _REDEM_DATE;
	public jVar _FN_AZ_SCH_NAU;
	public jVar _RESERVED_3;
	public jVar _RESERVED_2;
	public jVar _RESERVED_1;
	/**
	 * Delimiter code left by REMOVE for the sub-account just taken; concatenated with the id to
	 * decide whether the walk goes on.
	 */
	public jVar _SUB_POS;
	public jVar _FIXED_RATE;
	public jVar _FN_ACCOUNT;
	public jVar _R_USER;
	public jVar _ACC_ERR;
    /**
     * Running charge total in AZCOM slot 8; step 150 zeroes it or adds _TOTAL_CHARGES, and the
     * loan handler and the balance override subtract it.
     */
    public jVar _AZ_d_TOTAL_CHARGES;
	/**
	 * AZCOM slot 37: entries gathered at VAL, one field per sub-account batch; step 120 hands them
	 * to EB.ACCOUNTING and then empties the common.
	 */
	public jVar _AZ_d_PRECLOSE_ENTRIES;
	public jVar _FV_AZ_SCHEDULES;
	public jVar _PRE_CLOSE_RTN;
	public jVar _NO_OF_DATES;
	/**
	 * AZ.ACCOUNT record read in step 133; its field 5 is compared with the teller amount for a
	 * deposit pre-closure.
	 */
	public jVar _R_AZ_ACCT;
	/**
	 * Nominated account, credited by the no-pre-closure and deposit handlers; an empty value is
	 * one of the conditions for writing schedules back in step 17.
	 */
	public jVar _NOM_ACCT;
	/**
	 * Sum of the absolute debit amounts found in _PASS_ENTRIES by step 65; converted by
	 * MIDDLE.RATE.CONV.CHECK in step 68 when the re-read account record is not in LCCY.
	 */
	public jVar _TOTAL_CHARGES;
	/**
	 * Amount the chosen handler posts; step 97 turns it into _CHG_AMT for the entries, and step
	 * 123 may use it as the teller amount.
	 */
	public jVar _CHARGE_AMOUNT;
	public jVar _ALL_CHG_CODE;
	public jVar _accountKey;
	public jVar _READ_ERR;
	public jVar _YDIF_RTE;
	public jVar _YDIF_RATE;
	/**
	 * Second value of the stage argument, if any; step 23 raises accounting with ID.NEW
	 * temporarily set to it.
	 */
	public jVar _MAIN_ACC_ID;
	/**
	 * Holds ID.NEW while step 23 raises accounting under _MAIN_ACC_ID, so ID.NEW can be put back
	 * afterwards.
	 */
	public jVar _ID_NEW_STORE;
	public jVar _PRE_CLOSURE_IND;
    /**
     * Second invoke argument; step 43 takes its second value out into _MAIN_ACC_ID and keeps only
     * its first value, whose first character step 58 turns into _STAGE_TYPE.
     */
    public jVar _STAGE;
	public jVar _AZ_d_REGION;
	/**
	 * Common text; ERROR_DISPLAY sets it to NO, which steps 81 and 155 treat as a stop, and the
	 * override steps load it with the override message before STORE.OVERRIDE.
	 */
	public jVar _TEXT;
    /**
     * Redemption amount of the current sub-account: value _LAST_ACC of R.NEW(29) for a multi
     * account, the whole field otherwise, replaced by the cleared balance when R.NEW(79) is Y.
     */
    public jVar _REDEM_AMT;
	public jVar _ID_COMPANY;
	public jVar _NO_OF_CHG;
	public jVar _YLAMT;
	public jVar _AF;
	public jVar _DIFF_INT;
	/**
	 * Balance result filled by AccountService.getOnlineClearedBalance in step 90; only its first
	 * field is read.
	 */
	public jVar _onlineClearedBal;
	public jVar _DEPT_CODE;
	public jVar _TEMP_ACCOUNT_TYPE;
	public jVar _Y_CHARGE_AMOUNT;
    /**
     * Set by step 41: 1 while the sub-account being initialised is not the last of the list, 0 for
     * the last; step 23 raises accounting only when it is 0 after the walk.
     */
    public jVar _SKIP_ENTRIES;
	public jVar _Y_ACCT_ID;
	public jVar _FV_AZ_SCH_NAU;
	public jVar _LCCY;
	/**
	 * Common AZ$R.ACCOUNT: the ACCOUNT record of the current sub-account, read in step 47 and
	 * restored from _SAVE_AZ_d_R_ACCOUNT by step 180.
	 */
	public jVar _AZ_d_R_ACCOUNT;
	public jVar _SCH_DATE;
	public jVar _CCY_MKT;
	/**
	 * Repayment account, debited by the loan handler; when empty, the loan sub-entries are
	 * discarded and the loan routine gets an empty stage if parameter 21 is set.
	 */
	public jVar _REPAY_ACCOUNT;
	public jVar _CAT_ACC;
	public jVar _ACC_REC;
	public jVar _CUSTOMER;
	/**
	 * Working copy of _ENTRIES inside PROCESS_DETAILS, scanned for debit amounts and copied back
	 * in step 72.
	 */
	public jVar _PASS_ENTRIES;
	public jVar _FUNC_TO_DO;
	public jVar _R_AZ_SCHEDULES;
	/**
	 * Sub-account id taken from the list by REMOVE; step 41 makes it _AC_ID.
	 */
	public jVar _SUB_ACC_REC;
	/**
	 * Holds AZ$R.SCHEDULES while step 171 empties that common for the rebuild call.
	 */
	public jVar _SAVE_R_SCHEDULES;
	public jVar _REQD_AMT;
	public jVar _SCH_NO;
	public jVar _CHG_FROM_RED_AMT;
	public jVar _ACCT_CCY;
	public jVar _TELL_DEF_REC;
	/**
	 * Snapshot of ID.NEW taken by step 166 and put back by step 180.
	 */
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
	/**
	 * AZCOM slot 38: 1 for a multi-account pre-closure, emptied when the account is handled alone.
	 */
	public jVar _AZ_d_PRECLOSE_MAIN;
	public jVar _ACCT_CATEG;
	public jVar _response_Details;
	/**
	 * Value fetched by step 232, either from the routine named in parameter 26 or from R.NEW(33);
	 * subtracted from each schedule rate in step 217 and sent in field 3 of _U_PARAMETER.
	 */
	public jVar _Y_EAR_RED_INT;
	public jVar _ALL_CHG_AMT;
	public jVar _FN_AZ_ACCOUNT;
	/**
	 * Interest amount, zeroed per sub-account by step 53 and passed to AZ.CALC.REDEM.RATE; the
	 * deposit handler adds it to the redemption amount.
	 */
	public jVar _INT_AMT;
	public jVar _PASSED_NO;
	public jVar _AC_ONLINE_CLEAR_BAL;
	public jVar _LOAN_DEPOSIT;
	public jVar _RATE1;
	public jVar _AC_ERR;
	/**
	 * Statement entries, one per field; AZ.CHARGE.ACCOUNTING receives it, and step 111 appends
	 * each finished entry as one more field.
	 */
	public jVar _ENTRIES;
	public jVar _ACCT_OFFICER;
	/**
	 * Number of sub-accounts; when _LAST_ACC equals it, the current one is the last.
	 */
	public jVar _NO_OF_SUB_ACC;
    /**
     * Position (from 1) of the sub-account currently taken from the list; it picks values out of
     * the multi-valued R.NEW(29) and _R_AZ_ACT_SUB_ACC.
     */
    public jVar _LAST_ACC;
	public jVar _SUB_ENTRIES;
	public jVar _Y_CHG_CODE;
	public jVar _CODE_POS;
	/**
	 * Copy of R.NEW, dimensioned to 500 by step 166; step 171 refreshes it from the current R.NEW
	 * before loading a sub-account.
	 */
	public jVar _SAVE_R_NEW;
	/**
	 * Interest figure used by the no-pre-closure handler; starts from _INT_AMT in step 64 and may
	 * be recomputed by step 217.
	 */
	public jVar _INTEREST_AMOUNT;
	public jVar _AC_CCY;
	/**
	 * Common flag from GLOBUS1 slot 9; step 0 sets PRECISION 13 when it is true and 6 when it is
	 * false.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _TT_DEF_AMT;
	public jVar _TXN_CODE;
	public jVar _PENAL_CHARGES;
	/**
	 * VAL, AUT or SAO as set by step 58; chooses the schedule file in step 20, the loan stage in
	 * step 193 and the stage given to EB.ACCOUNTING.
	 */
	public jVar _STAGE_TYPE;
	/**
	 * Filled by AZ.LOAN.PRE.CLOSURE; step 196 adjusts the loan amount with its fields 4, 5, 9, 10
	 * and 13, and step 133 uses its field 6 for teller updates.
	 */
	public jVar _RET_AMOUNT;
	public jVar _AC_CLEARED_BAL;
	public jVar _FV_ACCOUNT;
	/**
	 * Total due shown in the AZ.TOT.AMT.DUE override; each handler sets it differently.
	 */
	public jVar _TOT_AMT_DUE;
	public jVar _YDIF_AMT;
	public jVar _AC_CAT;
    /**
     * -1 for the debit leg and 1 for the credit leg in step 112; it signs the amounts in step 107
     * and picks the transaction code in step 91.
     */
    public jVar _SIGN;
	/**
	 * Snapshot of AZ$R.ACCOUNT taken by step 166 and copied back by step 180.
	 */
	public jVar _SAVE_AZ_d_R_ACCOUNT;
	public jVar _CNT;
	public jVar _FV_AZ_ACCOUNT;
	/**
	 * Amount written to entry field 3: the charge amount itself in LCCY, or the
	 * MIDDLE.RATE.CONV.CHECK result for another currency.
	 */
	public jVar _CHG_AMT;
	public jVar _TODAY;
	/**
	 * 1 when step 39's LOCATE of TT in R.COMPANY(38) returns 0, empty when it returns 1; step 123
	 * only works when it is set at AUT.
	 */
	public jVar _TT_INSTALLED;
	public jVar _INT_BASIS;
	public jVar _INT_AMTS;
	public jVar _TMP_POS;
	public jVar _AMT_POS;
	public jVar _SCH_ERR;
	public jVar _V;
	public jVar _ACCOUNT_NO;
	/**
	 * Sum of past schedule amounts from step 145; starts empty for each sub-account because step
	 * 53 clears it, and an empty value adds as 0.
	 */
	public jVar _TOTAL_B_AMT;
	public jVar _PEN_ID;
	public jVar _R_ACCOUNT_REC;
	public jVar _L;
	public jVar _I;
	public jVar _E;
	public jVar _ID_NEW;
	public jVar _NARRATIVE;
	public jVar _TXN_CODE_DR;
	/**
	 * Account of the debit leg; with _CR_ACCT it must be non-empty for step 112 to build entries.
	 */
	public jVar _DR_ACCT;
	public jVar _CHG_POS;
	/**
	 * AZCOM slot 48: set to Y by step 60 for a deposit pre-closure and emptied again at AUT by
	 * steps 34 and 214.
	 */
	public jVar _AZ_d_PRECLOSE_FLAG;
	/**
	 * One statement entry, built field by field in steps 101 and 107 before being lowered and
	 * appended to _ENTRIES.
	 */
	public jVar _ENTRY;
	public jVar _U_PARAMETER;
	public jVar _YRATE;
	public jVar _Y_STAGE_TYPE;
	/**
	 * Output of each AZ.INTEREST.CALC call in step 217; it is added into _INTEREST_AMOUNT period
	 * by period.
	 */
	public jVar _TOTAL_RATE;
	public jVar _TXN_CODE_CR;
	public jVar _AZ_ERR;

	/**
	 * Each constant names a step of codeblock0; for example lbl_OPEN_FILES is 36, the target step
	 * 2 pushes. The _int_lbl_ constants number inner steps and do not follow their own order
	 * (_int_lbl_23 is 28). The switch and every push use the literal numbers, so a constant has to
	 * be kept equal to its case number whenever either side changes.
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
	/**
	 * Step 41, run for each sub-account by step 11, before the schedules workfile step and the
	 * detail step.
	 */
	private static final int lbl_INITIALISE=41;
	private static final int _int_lbl_54=56;
	private static final int _int_lbl_53=55;
	private static final int _int_lbl_52=59;
	private static final int _int_lbl_51=58;
	private static final int _int_lbl_50=53;
	private static final int _int_lbl_49=52;
	/**
	 * Handler chosen first by step 79 for any account whose pre-closure indicator is not Y, loan
	 * or deposit alike.
	 */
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
	/**
	 * Handler for a LOAN whose pre-closure indicator is Y.
	 */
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
	/**
	 * Step that unwinds the pending return points instead of returning into them.
	 */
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
	/**
	 * Snapshot step; paired with lbl_RESTORE_COMMON (180), which copies the same three values
	 * back.
	 */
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
	/**
	 * Handler for a DEPOSIT whose pre-closure indicator is Y.
	 */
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
	 * Entry step; invoke pushes 0 before the first call to codeblock0.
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
	 * Blocks the caller, calling move on each pass, until another thread calls stopMoving; each
	 * pass sleeps about 200 ms, so a stop is noticed within one pass.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * An interrupt is caught and ignored, so it neither ends the wait loop in keepMoving nor
	 * leaves the thread's interrupt status set.
	 */
	public void move()
	{
		try
		{Thread.sleep(200L);}catch(InterruptedException e){}
	}

	public void stopMoving() { _inMove_ = false; }

    /**
     * Starts with the step the caller pushed, runs steps until one returns with nothing left to
     * pop, and returns null on every path. A popped value outside 0 to 236 ends the loop and is
     * pushed back, leaving it on the caller's stack.
     */
    private jVar codeblock0(jStack stack_) {

        int stackint_ = stack_.peek();
        stack_.pop();

        // Each case is one step; the stack holds the next step and the return points of called steps.
        while (true) {
            // A case ends in one of three ways: it pushes a return step and then a target (a
            // call), pushes one step (a jump), or breaks with nothing pushed (a return). Cases
            // without a break fall into the next case, as step 1 falls into 2 and step 4 into 5.
            dispatch:
            switch (stackint_) {
                // Each common is bound only while its field is null, so a cached instance reuses
                // the bindings from an earlier call; R.COMPANY and R.NEW are dimensioned to 500
                // only when getNeedCommonInit reports the block as new.
                case 0:
                    _l(281, true);
                    if (_R_COMPANY == null) {
                        _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
                        if (_R_COMPANY.getNeedCommonInit()) {
                            DIM(_R_COMPANY, new Object[]{500});
                        }
                        _R_COMPANY.setNeedCommonInit(false);
                    }
                    if (_R_NEW == null) {
                        _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
                        if (_R_NEW.getNeedCommonInit()) {
                            DIM(_R_NEW, new Object[]{500});
                        }
                        _R_NEW.setNeedCommonInit(false);
                    }
                    if (_AF == null) {
                        _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
                    }
                    if (_E == null) {
                        _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
                    }
                    if (_ETEXT == null) {
                        _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
                    }
                    if (_ID_COMPANY == null) {
                        _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
                    }
                    if (_ID_NEW == null) {
                        _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
                    }
                    if (_L == null) {
                        _L = session.getCommonNamed("THE.GLOBUS.COMMON", 56, "L");
                    }
                    if (_LCCY == null) {
                        _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
                    }
                    if (_TEXT == null) {
                        _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
                    }
                    if (_TODAY == null) {
                        _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
                    }
                    if (_V == null) {
                        _V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
                    }
                    if (_R_USER == null) {
                        _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
                    }
                    if (_RUNNING_IN_JBASE == null) {
                        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
                    }
                    // _PASSED_NO and _PASSED_CHAR are emptied on every call, before any other step
                    // runs.
                    _l(249, "I_COMMON", false);
                    set(_PASSED_NO, "");
                    _l(250, "I_COMMON", false);
                    set(_PASSED_CHAR, "");
                    _l(251, "I_COMMON", false);
                    _l(252, "I_COMMON", false);
                    _l(253, "I_COMMON", false);
                    _l(254, "I_COMMON", false);
                    _l(256, "I_COMMON", false);
                    // Precision is 6 when _RUNNING_IN_JBASE is false (step 1) and 13 when it is
                    // true; invoke saved the caller's precision and puts it back after the run.
                    if (!boolVal(_RUNNING_IN_JBASE)) {
                        stack_.push(1);
                        break;
                    }
                    _l(257, "I_COMMON", false);
                    PRECISION(13);
                    stack_.push(2);
                    break;
                case 1:
                    _l(258, "I_COMMON", false);
                    _l(259, "I_COMMON", false);
                    PRECISION(6);
                    _l(260, "I_COMMON", false);
                case 2:
                    _l(282, true);
                    _l(283, true);
                    // The AZCOM values are bound the same way; only AZ$PARAMETER is dimensioned,
                    // to 500, when its block is new.
                    if (_AZ_d_PARAMETER == null) {
                        _AZ_d_PARAMETER = session.getCommonNamed("AZCOM", 0, _AZ_d_PARAMETER, "AZ$PARAMETER");
                        if (_AZ_d_PARAMETER.getNeedCommonInit()) {
                            DIM(_AZ_d_PARAMETER, new Object[]{500});
                        }
                        _AZ_d_PARAMETER.setNeedCommonInit(false);
                    }
                    if (_AZ_d_R_SCHEDULES == null) {
                        _AZ_d_R_SCHEDULES = session.getCommonNamed("AZCOM", 1, "AZ$R.SCHEDULES");
                    }
                    if (_AZ_d_R_ACCOUNT == null) {
                        _AZ_d_R_ACCOUNT = session.getCommonNamed("AZCOM", 3, "AZ$R.ACCOUNT");
                    }
                    if (_AZ_d_TOTAL_CHARGES == null) {
                        _AZ_d_TOTAL_CHARGES = session.getCommonNamed("AZCOM", 8, "AZ$TOTAL.CHARGES");
                    }
                    if (_AZ_d_REGION == null) {
                        _AZ_d_REGION = session.getCommonNamed("AZCOM", 9, "AZ$REGION");
                    }
                    if (_AZ_d_ACCOUNT_TYPE == null) {
                        _AZ_d_ACCOUNT_TYPE = session.getCommonNamed("AZCOM", 24, "AZ$ACCOUNT.TYPE");
                    }
                    if (_AZ_d_PRECLOSE_ENTRIES == null) {
                        _AZ_d_PRECLOSE_ENTRIES = session.getCommonNamed("AZCOM", 37, "AZ$PRECLOSE.ENTRIES");
                    }
                    if (_AZ_d_PRECLOSE_MAIN == null) {
                        _AZ_d_PRECLOSE_MAIN = session.getCommonNamed("AZCOM", 38, "AZ$PRECLOSE.MAIN");
                    }
                    if (_AZ_d_PRECLOSE_FLAG == null) {
                        _AZ_d_PRECLOSE_FLAG = session.getCommonNamed("AZCOM", 48, "AZ$PRECLOSE.FLAG");
                    }
                    _l(284, true);
                    _l(285, true);
                    _l(286, true);
                    _l(287, true);
                    _l(288, true);
                    _l(289, true);
                    _l(290, true);
                    _l(291, true);
                    _l(292, true);
                    // Calls step 36 with step 3 as the return point; the return point is pushed
                    // first because the most recent push is popped first.
                    _l(294, 180);
                    stack_.push(3);
                    stack_.push(36);
                    break;
                case 3:
                    _l(296);
                    set(_ENTRIES, "");
                    set(_ENTRY, "");
                    set(_TELL_DEF_REC, "");
                    set(_TOTAL_CHARGES, "");
                    _l(299);
                    // R.NEW(114) becomes the redemption date only when R.NEW(48) is FIXED,
                    // parameter 21 is YES, parameter 20 is not YES, R.NEW(29) is set or R.NEW(79)
                    // is Y, and R.NEW(114) itself is non-empty; if any test fails, step 4 uses
                    // TODAY.
                    if (!boolVal(op_and(op_and(op_and(op_and(op_equal(aGet(_R_NEW, new Object[]{48}), "FIXED")
                                    , op_equal(aGet(_AZ_d_PARAMETER, new Object[]{21}), "YES"))
                            , NOT(op_equal(aGet(_AZ_d_PARAMETER, new Object[]{20}), "YES")
                    )), op_or(aGet(_R_NEW, new Object[]{29}), op_equal(aGet(_R_NEW, new Object[]{79}), "Y"))),
                            aGet(_R_NEW, new Object[]{114})))) {
                        stack_.push(4);
                        break;
                    }
                    _l(300);
                    set(_REDEM_DATE, aGet(_R_NEW, new Object[]{114}));
                    stack_.push(5);
                    break;
                case 4:
                    _l(301);
                    _l(302);
                    set(_REDEM_DATE, _TODAY);
                    _l(303);
                case 5:
                    // The snapshot of ID.NEW, R.NEW and AZ$R.ACCOUNT (step 166) is taken before
                    // charges are raised (step 176) and before step 167 overwrites R.NEW with
                    // sub-account records, so that step 180 can return to it.
                    _l(305, 180);
                    stack_.push(6);
                    stack_.push(166);
                    break;
                case 6:
                    _l(306, 180);
                    stack_.push(7);
                    stack_.push(176);
                    break;
                case 7:
                    // Step 161 sets _R_AZ_ACT_SUB_ACC and _NO_OF_SUB_ACC, which the walk starting
                    // at step 9 depends on.
                    _l(307, 180);
                    stack_.push(8);
                    stack_.push(161);
                    break;
                case 8:
                    // _LAST_ACC counts the sub-accounts taken so far; an empty value adds as 0, so
                    // the first account gets position 1.
                    _l(308);
                    set(_LAST_ACC, "");
                    _l(309);
                case 9:
                    // REMOVE takes the next id into _SUB_ACC_REC and its delimiter code into
                    // _SUB_POS; the walk continues while their concatenation is true and goes to
                    // step 23 when it is not, as at the end of the list.
                    _l(310);
                    REMOVE(_SUB_ACC_REC, _R_AZ_ACT_SUB_ACC, _SUB_POS);
                    _l(311);
                    if (!boolVal(op_cat(_SUB_ACC_REC, _SUB_POS))) {
                        stack_.push(23);
                        break;
                    }
                    _l(312);
                    set(_LAST_ACC, op_add(_LAST_ACC, 1L));
                    _l(313);
                    // Branches on whether this is the last sub-account; both branches continue at
                    // step 11.
                    if (!boolVal(op_ne(_LAST_ACC, _NO_OF_SUB_ACC))) {
                        stack_.push(10);
                        break;
                    }
                    _l(314);
                    set(_STAGE, _STAGE);
                    stack_.push(11);
                    break;
                case 10:
                    _l(315);
                    _l(316);
                    _STAGE.concat(jAtVariable.VM).concat(_ID_NEW);
                    _l(317);
                case 11:
                    // For each sub-account: INITIALISE (step 41), then BUILD_SCHEDULES_WORKFILE
                    // (step 167), then the detail check in step 13.
                    _l(318, 180);
                    stack_.push(12);
                    stack_.push(41);
                    break;
                case 12:
                    _l(319, 180);
                    stack_.push(13);
                    stack_.push(167);
                    break;
                case 13:
                    _l(321);
                    // Skips PROCESS_DETAILS only for a LOAN parameter at AUT when parameter 21 is
                    // set; _STAGE has already been cut to its first value by step 44.
                    if (!boolVal(NOT(op_and(op_and(aGet(_AZ_d_PARAMETER, new Object[]{21}), op_equal(aGet(_AZ_d_PARAMETER, new Object[]{2}), "LOAN")), op_equal(_STAGE, "AUT"))))) {
                        stack_.push(17);
                        break;
                    }
                    _l(322, 180);
                    stack_.push(14);
                    stack_.push(60);
                    break;
                case 14:
                    _l(323);
                    // A non-empty _ETEXT left by PROCESS_DETAILS is shown through ERROR_DISPLAY
                    // (step 154); step 15 then returns with the stack empty, so the routine ends
                    // without raising accounting or rebuilding schedules.
                    if (!boolVal(_ETEXT)) {
                        stack_.push(16);
                        break;
                    }
                    _l(324, 180);
                    stack_.push(15);
                    stack_.push(154);
                    break;
                case 15:
                    _l(325, 257);
                    break;
                case 16:
                    _l(327);
                case 17:
                    _l(331);
                    // Schedules are written back only for a deposit with no nominated account, a
                    // redemption amount in R.NEW(29) and R.NEW(79) not Y; step 20 then picks the
                    // file by stage type.
                    if (!boolVal(op_and(op_and(op_and(op_equal(_LOAN_DEPOSIT, "DEPOSIT"), op_equal(_NOM_ACCT, ""))
                            , aGet(_R_NEW, new Object[]{29})), op_ne(aGet(_R_NEW, new Object[]{79}), "Y")))) {
                        stack_.push(22);
                        break;
                    }
                    _l(332);
                    stack_.push(20);
                    break;
                case 18:
                    _l(334);
                    // At VAL the schedule record read in step 50 is written to AZ.SCHEDULES.NAU
                    // under the sub-account id.
                    if (session.isUnitTest()) {
                        session.findStub("F.WRITE").invoke(new Object[]{_FN_AZ_SCH_NAU, _AC_ID, _R_AZ_SCHEDULES});
                    } else {
                        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_SCH_NAU, _AC_ID, _R_AZ_SCHEDULES});
                    }

                    // A state of -3 after a called routine ends this step without a push, so
                    // control goes to the pending return point and the rest of the step is
                    // skipped; every external call below is followed by the same check.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stack_.push(21);
                    break;
                case 19:
                    // At AUT the record moves from AZ.SCHEDULES.NAU to the live file: it is read
                    // first, so the copy written to F.AZ.SCHEDULES is the NAU version, then
                    // deleted there, then written live.
                    _l(337);
                    if (session.isUnitTest()) {
                        session.findStub("F.READ").invoke(new Object[]{_FN_AZ_SCH_NAU, _AC_ID, _R_AZ_SCHEDULES, _FV_AZ_SCH_NAU, _AZ_SCH_ERR});
                    } else {
                        F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_SCH_NAU, _AC_ID, _R_AZ_SCHEDULES, _FV_AZ_SCH_NAU, _AZ_SCH_ERR});
                    }

                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(338);
                    if (session.isUnitTest()) {
                        session.findStub("F.DELETE").invoke(new Object[]{_FN_AZ_SCH_NAU, _AC_ID});
                    } else {
                        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_SCH_NAU, _AC_ID});
                    }

                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(339);
                    if (session.isUnitTest()) {
                        session.findStub("F.WRITE").invoke(new Object[]{_FN_AZ_SCHEDULES, _AC_ID, _R_AZ_SCHEDULES});
                    } else {
                        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_SCHEDULES, _AC_ID, _R_AZ_SCHEDULES});
                    }

                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stack_.push(21);
                    break;
                case 20:
                    // A stage type of SAO matches neither test and falls through to step 21
                    // without writing.
                    if (!boolVal(op_equal(_STAGE_TYPE, "VAL"))) {
                        ;
                    } else {
                        _l(333);
                        stack_.push(18);
                        break;
                    }

                    if (!boolVal(op_equal(_STAGE_TYPE, "AUT"))) {
                        ;
                    } else {
                        _l(336);
                        stack_.push(19);
                        break;
                    }

                case 21:
                    _l(341);
                    _l(342);
                case 22:
                    _l(343);
                    // Jumps back to step 9 for the next sub-account; a jump rather than a call, so
                    // no return point builds up between accounts.
                    stack_.push(9);
                    break;
                case 23:
                    _l(344);
                    // Accounting is raised once after the walk, and only when _SKIP_ENTRIES is 0,
                    // which step 41 sets for the last sub-account of the list.
                    if (!boolVal(NOT(_SKIP_ENTRIES))) {
                        stack_.push(28);
                        break;
                    }
                    _l(345);
                    // When step 43 found a second stage value, ID.NEW is switched to it for step
                    // 120 and put back from _ID_NEW_STORE in step 24.
                    if (!boolVal(_MAIN_ACC_ID)) {
                        stack_.push(25);
                        break;
                    }
                    _l(346);
                    set(_ID_NEW_STORE, _ID_NEW);
                    _l(347);
                    set(_ID_NEW, _MAIN_ACC_ID);
                    _l(348, 180);
                    stack_.push(24);
                    stack_.push(120);
                    break;
                case 24:
                    _l(349);
                    set(_ID_NEW, _ID_NEW_STORE);
                    stack_.push(27);
                    break;
                case 25:
                    _l(350);
                    _l(351, 180);
                    stack_.push(26);
                    stack_.push(120);
                    break;
                case 26:
                    _l(352);
                case 27:
                    _l(353);
                case 28:
                    _l(355);
                    set(_LAST_ACC, "");
                    _l(356);
                    // With parameter 21 empty, rebuilds the sub-account list (step 161) and calls
                    // REBUILD_SCHEDULES (step 171) for each entry; _LAST_ACC was emptied first, so
                    // positions start at 1 again.
                    if (!boolVal(op_equal(aGet(_AZ_d_PARAMETER, new Object[]{21}), ""))) {
                        stack_.push(33);
                        break;
                    }
                    _l(357, 180);
                    stack_.push(29);
                    stack_.push(161);
                    break;
                case 29:
                    _l(358);
                case 30:
                    _l(359);
                    REMOVE(_SUB_ACC_REC, _R_AZ_ACT_SUB_ACC, _SUB_POS);
                    _l(360);
                    if (!boolVal(op_cat(_SUB_ACC_REC, _SUB_POS))) {
                        stack_.push(32);
                        break;
                    }
                    _l(361);
                    set(_LAST_ACC, op_add(_LAST_ACC, 1L));
                    _l(362, 180);
                    stack_.push(31);
                    stack_.push(171);
                    break;
                case 31:
                    _l(363);
                    stack_.push(30);
                    break;
                case 32:
                    _l(364);
                case 33:
                    _l(366);
                    // For a deposit at AUT with parameter 21 empty, AZ.CALC.REDEM.RATE receives
                    // the account, redemption amount, stage, interest and redemption date.
                    if (!boolVal(op_and(op_and(op_equal(aGet(_AZ_d_PARAMETER, new Object[]{21}), ""), op_equal(_LOAN_DEPOSIT, "DEPOSIT")), op_equal(_STAGE_TYPE, "AUT")))) {
                        stack_.push(34);
                        break;
                    }
                    _l(367);
                    if (session.isUnitTest()) {
                        session.findStub("AZ.CALC.REDEM.RATE").invoke(new Object[]{_AC_ID, _REDEM_AMT, _STAGE, _INT_AMT, _REDEM_DATE});
                    } else {
                        AZ_CALC_REDEM_RATE_cl.INSTANCE(session).invoke(new Object[]{_AC_ID, _REDEM_AMT, _STAGE, _INT_AMT, _REDEM_DATE});
                    }

                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(368);
                case 34:
                    _l(370);
                    // Any deposit at AUT ends with AZ$PRECLOSE.FLAG emptied, undoing the Y that
                    // step 60 may have set.
                    if (!boolVal(op_and(op_equal(_LOAN_DEPOSIT, "DEPOSIT"), op_equal(_STAGE_TYPE, "AUT")))) {
                        stack_.push(35);
                        break;
                    }
                    _l(371);
                    set(_AZ_d_PRECLOSE_FLAG, "");
                    _l(372);
                case 35:
                    // Returns with nothing pending, so codeblock0 returns and invoke's loop finds
                    // the stack empty.
                    _l(374, 257);
                    break;
                case 36:
                    // Jumps to the TT test in step 39 before the files are opened.
                    _l(381);
                    stack_.push(39);
                    break;
                case 37:
                    _l(382);
                    set(_TT_INSTALLED, 1L);
                    stack_.push(40);
                    break;
                case 38:
                    _l(383);
                    _l(384);
                    set(_TT_INSTALLED, "");
                    stack_.push(40);
                    break;
                case 39:
                    _l(385);
                    // LOCATE searches R.COMPANY(38) for TT and leaves a position in _TMP_POS; its
                    // result 0 leads to step 37 (flag 1), 1 to step 38 (flag empty), and any other
                    // value straight to step 40, leaving the flag as it was.
                    switch (LOCATE("TT", aGet(_R_COMPANY, new Object[]{38}), 1, 1, 0, null, null, _TMP_POS, 10)) {
                        case 0:
                            stack_.push(37);
                            break dispatch;
                        case 1:
                            stack_.push(38);
                            break dispatch;
                        default:
                            stack_.push(40);
                            break dispatch;
                    }
                case 40:
                    // Opens ACCOUNT, AZ.ACCOUNT, AZ.SCHEDULES and AZ.SCHEDULES.NAU through OPF,
                    // each with its F. name and a file variable that starts empty; later reads,
                    // writes and deletes pass the same pair.
                    _l(387);
                    set(_FN_ACCOUNT, "F.ACCOUNT");
                    set(_FV_ACCOUNT, "");
                    _l(388);
                    if (session.isUnitTest()) {
                        session.findStub("OPF").invoke(new Object[]{_FN_ACCOUNT, _FV_ACCOUNT});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _FV_ACCOUNT});
                    }

                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(389);
                    set(_FN_AZ_ACCOUNT, "F.AZ.ACCOUNT");
                    set(_FV_AZ_ACCOUNT, "");
                    _l(390);
                    if (session.isUnitTest()) {
                        session.findStub("OPF").invoke(new Object[]{_FN_AZ_ACCOUNT, _FV_AZ_ACCOUNT});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_ACCOUNT, _FV_AZ_ACCOUNT});
                    }

                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(392);
                    set(_FN_AZ_SCHEDULES, "F.AZ.SCHEDULES");
                    set(_FV_AZ_SCHEDULES, "");
                    _l(393);
                    if (session.isUnitTest()) {
                        session.findStub("OPF").invoke(new Object[]{_FN_AZ_SCHEDULES, _FV_AZ_SCHEDULES});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_SCHEDULES, _FV_AZ_SCHEDULES});
                    }

                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(395);
                    set(_FN_AZ_SCH_NAU, "F.AZ.SCHEDULES.NAU");
                    set(_FV_AZ_SCH_NAU, "");
                    _l(396);
                    if (session.isUnitTest()) {
                        session.findStub("OPF").invoke(new Object[]{_FN_AZ_SCH_NAU, _FV_AZ_SCH_NAU});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_SCH_NAU, _FV_AZ_SCH_NAU});
                    }

                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    // Returns to step 3 of the main path.
                    _l(398, 257);
                    break;
                case 41:
                    // The sub-account id comes from the REMOVE in step 9 (or step 30).
                    _l(403);
                    set(_AC_ID, _SUB_ACC_REC);
                    _l(404);
                    set(_SKIP_ENTRIES, 0L);
                    _l(405);
                    set(_MAIN_ACC_ID, "");
                    _l(406);
                    // _SKIP_ENTRIES is 1 for every sub-account but the last; for example, with 3
                    // sub-accounts, positions 1 and 2 set 1 and position 3 sets 0.
                    if (!boolVal(op_ne(_LAST_ACC, _NO_OF_SUB_ACC))) {
                        stack_.push(42);
                        break;
                    }
                    _l(407);
                    set(_SKIP_ENTRIES, 1L);
                    stack_.push(43);
                    break;
                case 42:
                    _l(408);
                    _l(409);
                    set(_SKIP_ENTRIES, 0L);
                    _l(410);
                case 43:
                    _l(411);
                    // A second value in _STAGE becomes _MAIN_ACC_ID; _STAGE then keeps only its
                    // first value, so the later first-character tests see the stage code alone.
                    if (!boolVal(get(_STAGE, 1L, 2, 0))) {
                        stack_.push(44);
                        break;
                    }
                    _l(412);
                    set(_MAIN_ACC_ID, get(_STAGE, 1L, 2, 0));
                    _l(413);
                case 44:
                    _l(414);
                    set(_STAGE, get(_STAGE, 1L, 1, 0));
                    _l(415);
                    // Without R.NEW(29) the redemption amount is not set here. With it, a multi
                    // account (account type field 1 set) takes value _LAST_ACC, so values 100 and
                    // 200 give 200 at position 2, and a single account takes the whole field.
                    if (!boolVal(aGet(_R_NEW, new Object[]{29}))) {
                        stack_.push(47);
                        break;
                    }
                    _l(416);
                    if (!boolVal(get(_AZ_d_ACCOUNT_TYPE, 1L, 0, 0))) {
                        stack_.push(45);
                        break;
                    }
                    _l(417);
                    set(_REDEM_AMT, get(aGet(_R_NEW, new Object[]{29}), 1, _LAST_ACC, 0));
                    stack_.push(46);
                    break;
                case 45:
                    _l(418);
                    _l(419);
                    set(_REDEM_AMT, aGet(_R_NEW, new Object[]{29}));
                    _l(420);
                case 46:
                    _l(421);
                case 47:
                    _l(422);
                    set(_AC_ERR, "");
                    // Reads the ACCOUNT record of the sub-account into AZ$R.ACCOUNT; department
                    // code comes from field 253 and, after the balance call, the currency market
                    // from field 9.
                    _l(423);
                    if (session.isUnitTest()) {
                        session.findStub("F.READ").invoke(new Object[]{_FN_ACCOUNT, _AC_ID, _AZ_d_R_ACCOUNT, _FV_ACCOUNT, _AC_ERR});
                    } else {
                        F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _AC_ID, _AZ_d_R_ACCOUNT, _FV_ACCOUNT, _AC_ERR});
                    }

                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(424);
                    set(_DEPT_CODE, get(_AZ_d_R_ACCOUNT, 253L, 0, 0));
                    // GET_BALANCE (step 90) fills _onlineClearedBal; its first field becomes
                    // _AC_CLEARED_BAL.
                    _l(425, 180);
                    stack_.push(48);
                    stack_.push(90);
                    break;
                case 48:
                    _l(426);
                    set(_AC_CLEARED_BAL, get(_onlineClearedBal, 1L, 0, 0));
                    _l(427);
                    set(_CCY_MKT, get(_AZ_d_R_ACCOUNT, 9L, 0, 0));
                    _l(428);
                    set(_LOAN_DEPOSIT, aGet(_AZ_d_PARAMETER, new Object[]{2}));
                    _l(429);
                    set(_TXN_CODE_CR, aGet(_AZ_d_PARAMETER, new Object[]{5}));
                    _l(431);
                    // A single account (account type field 1 empty) takes nominated account,
                    // repayment account and compound type from R.NEW 21, 16 and 108; a multi
                    // account reads the same positions from its AZ.ACCOUNT record in step 49.
                    if (!boolVal(NOT(get(_AZ_d_ACCOUNT_TYPE, 1L, 0, 0)))) {
                        stack_.push(49);
                        break;
                    }
                    _l(432);
                    set(_NOM_ACCT, aGet(_R_NEW, new Object[]{21}));
                    _l(433);
                    set(_REPAY_ACCOUNT, aGet(_R_NEW, new Object[]{16}));
                    _l(434);
                    set(_U_COMPOUND_TYPE, aGet(_R_NEW, new Object[]{108}));
                    stack_.push(50);
                    break;
                case 49:
                    _l(435);
                    _l(436);
                    if (session.isUnitTest()) {
                        session.findStub("F.READ").invoke(new Object[]{_FN_AZ_ACCOUNT, _AC_ID, _R_AZ_ACCOUNT, _FV_AZ_ACCOUNT, _AZ_ERR});
                    } else {
                        F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_ACCOUNT, _AC_ID, _R_AZ_ACCOUNT, _FV_AZ_ACCOUNT, _AZ_ERR});
                    }

                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(437);
                    set(_NOM_ACCT, get(_R_AZ_ACCOUNT, 21L, 0, 0));
                    _l(438);
                    set(_REPAY_ACCOUNT, get(_R_AZ_ACCOUNT, 16L, 0, 0));
                    _l(439);
                    set(_U_COMPOUND_TYPE, get(_R_AZ_ACCOUNT, 108L, 0, 0));
                    _l(440);
                case 50:
                    // Reads the sub-account's schedules into _R_AZ_SCHEDULES, which steps 18, 19,
                    // 145 and 217 use later.
                    _l(442);
                    set(_R_AZ_SCHEDULES, "");
                    _l(443);
                    if (session.isUnitTest()) {
                        session.findStub("F.READ").invoke(new Object[]{_FN_AZ_SCHEDULES, _AC_ID, _R_AZ_SCHEDULES, _FV_AZ_SCHEDULES, _SCH_ERR});
                    } else {
                        F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_SCHEDULES, _AC_ID, _R_AZ_SCHEDULES, _FV_AZ_SCHEDULES, _SCH_ERR});
                    }

                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(444);
                    set(_INT_BASIS, TRIM(fGet(aGet(_AZ_d_PARAMETER, new Object[]{10}), 1, 2)));
                    _l(446);
                    set(_AC_CCY, aGet(_R_NEW, new Object[]{3}));
                    _l(447);
                    if (!boolVal(NOT(_INT_BASIS))) {
                        stack_.push(51);
                        break;
                    }
                    _l(448);
                    set(_INT_BASIS, "INTEREST.DAY.BASIS");
                    _l(449);
                    if (session.isUnitTest()) {
                        session.findStub("UPD.CCY").invoke(new Object[]{_AC_CCY, _INT_BASIS});
                    } else {
                        UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_AC_CCY, _INT_BASIS});
                    }

                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(450);
                case 51:
                    _l(451);
                    set(_ACCT_CATEG, aGet(_R_NEW, new Object[]{2}));
                    _l(452);
                    set(_CUSTOMER, aGet(_R_NEW, new Object[]{1}));
                    _l(453);
                    set(_AIO_PRODUCT, aGet(_R_NEW, new Object[]{4}));
                    _l(454);
                    set(_CHG_FROM_RED_AMT, aGet(_R_NEW, new Object[]{32}));
                    _l(455);
                    set(_PRE_CLOSURE_IND, aGet(_R_NEW, new Object[]{79}));
                    // When R.NEW(79) is Y, the cleared balance replaces the redemption amount set
                    // in steps 44 to 47.
                    _l(456);
                    if (!boolVal(op_equal(_PRE_CLOSURE_IND, "Y"))) {
                        stack_.push(52);
                        break;
                    }
                    _l(457);
                    set(_REDEM_AMT, _AC_CLEARED_BAL);
                    _l(458);
                case 52:
                    // Derives _STAGE_TYPE (step 54), then step 53 clears the work fields, so each
                    // sub-account starts without the previous one's amounts.
                    _l(459, 180);
                    stack_.push(53);
                    stack_.push(54);
                    break;
                case 53:
                    _l(460);
                    set(_DIFF_INT, 0L);
                    _l(461);
                    set(_TOTAL_CHARGES, "");
                    _l(462);
                    set(_CAT_ACC, "");
                    _l(463);
                    set(_INTEREST_AMOUNT, 0L);
                    _l(464);
                    set(_PASS_ENTRIES, "");
                    _l(465);
                    set(_INT_AMT, 0L);
                    _l(466);
                    set(_Y_ACCT_ID, "");
                    _l(467);
                    set(_R_AZ_ACCOUNT, "");
                    _l(468);
                    set(_AZ_ERR, "");
                    _l(469);
                    set(_PRE_CLOSE_RTN, "");
                    _l(470);
                    set(_Y_EAR_RED_INT, "");
                    _l(471);
                    set(_R_AZ_ACCT, "");
                    _l(472);
                    set(_Y_AZ_ERR, "");
                    _l(473);
                    set(_TOTAL_B_AMT, "");
                    _l(474);
                    set(_R_ACCOUNT_REC, "");
                    _l(475, 257);
                    break;
                case 54:
                    // Jumps to the test in step 58.
                    _l(481);
                    stack_.push(58);
                    break;
                case 55:
                    _l(483);
                    set(_STAGE_TYPE, "VAL");
                    stack_.push(59);
                    break;
                case 56:
                    _l(485);
                    set(_STAGE_TYPE, "AUT");
                    stack_.push(59);
                    break;
                case 57:
                    _l(487);
                    set(_STAGE_TYPE, "SAO");
                    stack_.push(59);
                    break;
                case 58:
                    // A first character of U gives VAL, A gives AUT, and anything else, an empty
                    // stage included, gives SAO.
                    if (!boolVal(op_equal(fGet(_STAGE, 1, 1), "U"))) {
                        ;
                    } else {
                        _l(482);
                        stack_.push(55);
                        break;
                    }

                    if (!boolVal(op_equal(fGet(_STAGE, 1, 1), "A"))) {
                        ;
                    } else {
                        _l(484);
                        stack_.push(56);
                        break;
                    }

                    _l(486);
                    stack_.push(57);
                    break;
                case 59:
                    _l(488);
                    _l(489, 257);
                    break;
                case 60:
                    // Works on a copy of the charge entries in _PASS_ENTRIES and copies it back
                    // into _ENTRIES in step 72.
                    _l(519);
                    set(_PASS_ENTRIES, _ENTRIES);
                    _l(520);
                    // For a deposit with R.NEW(79) Y, sets AZ$PRECLOSE.FLAG to Y; steps 34 and 214
                    // empty it again at AUT.
                    if (!boolVal(op_and(op_equal(aGet(_R_NEW, new Object[]{79}), "Y"), op_equal(_LOAN_DEPOSIT, "DEPOSIT")))) {
                        stack_.push(61);
                        break;
                    }
                    _l(521);
                    set(_AZ_d_PRECLOSE_FLAG, "Y");
                    _l(522);
                case 61:
                    _l(523);
                    // For a deposit whose indicator is Y, re-reads the ACCOUNT record into
                    // _R_ACCOUNT_REC and, only when the read reports no error, takes the
                    // redemption amount from a fresh balance call; on an error the amount set in
                    // step 51 stays.
                    if (!boolVal(op_and(op_equal(_PRE_CLOSURE_IND, "Y"), op_equal(_LOAN_DEPOSIT, "DEPOSIT")))) {
                        stack_.push(64);
                        break;
                    }
                    _l(525);
                    if (session.isUnitTest()) {
                        session.findStub("F.READ").invoke(new Object[]{_FN_ACCOUNT, _AC_ID, _R_ACCOUNT_REC, _FV_ACCOUNT, _READ_ERR});
                    } else {
                        F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _AC_ID, _R_ACCOUNT_REC, _FV_ACCOUNT, _READ_ERR});
                    }

                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(526);
                    if (!boolVal(NOT(_READ_ERR))) {
                        stack_.push(63);
                        break;
                    }
                    _l(527, 180);
                    stack_.push(62);
                    stack_.push(90);
                    break;
                case 62:
                    _l(528);
                    set(_REDEM_AMT, get(_onlineClearedBal, 1L, 0, 0));
                    _l(529);
                case 63:
                    _l(530);
                case 64:
                    _l(531);
                    set(_INTEREST_AMOUNT, _INT_AMT);
                    _l(532);
                    set(_NO_OF_CHG, DCOUNT(_PASS_ENTRIES, jAtVariable.FM));
                    _l(533);
                    // Loop over charge entries; _ForAccepted_ decides whether the range 1 to
                    // _NO_OF_CHG is entered at all, and _TestFor_ in step 67 whether _I stays
                    // within it.
                    if (!_ForAccepted_(1, _NO_OF_CHG, 1)) {
                        stack_.push(68);
                        break;
                    }
                    set(_I, 1L);
                case 65:
                    _l(534);
                    // Adds the absolute amount of each entry whose value 1 is numeric and value 3
                    // negative; entries are stored lowered, so an entry's fields appear as values.
                    // Example: amounts -25, 10 and -5 give 30.
                    if (!boolVal(op_and(NUM(get(_PASS_ENTRIES, _I, 1, 0)), op_lt(get(_PASS_ENTRIES, _I, 3, 0), 0L)))) {
                        stack_.push(66);
                        break;
                    }
                    _l(535);
                    set(_TOTAL_CHARGES, op_add(_TOTAL_CHARGES, ABS(get(_PASS_ENTRIES, _I, 3, 0))));
                    _l(536);
                case 66:
                    _l(537);
                case 67:
                    set(_I, op_add(_I, 1L));
                    _l(535);
                    if (!_TestFor_(_I, _NO_OF_CHG, 1L)) {
                        stack_.push(68);
                        break;
                    }
                    stack_.push(65);
                    break;
                case 68:
                    _l(540);
                    // When the account record was read and its currency (field 8) is not LCCY,
                    // converts the total at the record's market (field 9). In this call the known
                    // amount goes in the fifth argument and the result comes back in the first,
                    // the reverse of step 97.
                    if (!boolVal(op_and(_R_ACCOUNT_REC, op_ne(get(_R_ACCOUNT_REC, 8L, 0, 0), _LCCY)))) {
                        stack_.push(69);
                        break;
                    }
                    _l(541);
                    set(_MARKET, get(_R_ACCOUNT_REC, 9L, 0, 0));
                    _l(542);
                    set(_ACCT_CCY, get(_R_ACCOUNT_REC, 8L, 0, 0));
                    _l(543);
                    set(_YLAMT, _TOTAL_CHARGES);
                    _l(544);
                    set(_REQD_AMT, "");
                    _l(545);
                    set(_YDIF_AMT, "");
                    _l(546);
                    set(_YDIF_RTE, "");
                    _l(547);
                    set(_YRATE, "");
                    _l(548);
                    if (session.isUnitTest()) {
                        session.findStub("MIDDLE.RATE.CONV.CHECK").invoke(new Object[]{_REQD_AMT, _ACCT_CCY, _YRATE, _MARKET, _YLAMT, _YDIF_AMT, _YDIF_RTE});
                    } else {
                        MIDDLE_RATE_CONV_CHECK_cl.INSTANCE(session).invoke(new Object[]{_REQD_AMT, _ACCT_CCY, _YRATE, _MARKET, _YLAMT, _YDIF_AMT, _YDIF_RTE});
                    }

                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(549);
                    set(_TOTAL_CHARGES, _REQD_AMT);
                    _l(550);
                case 69:
                    _l(552);
                    // With R.NEW(32) N and charges above the redemption amount, say 30 against 25,
                    // the error is shown (step 154) and PROGRAM_ABORT (step 160) runs.
                    if (!boolVal(op_and(op_equal(aGet(_R_NEW, new Object[]{32}), "N"), op_gt(_TOTAL_CHARGES, _REDEM_AMT)))) {
                        stack_.push(72);
                        break;
                    }
                    _l(553);
                    set(_AF, 37L);
                    _l(554);
                    set(_ETEXT, "AZ.RTN.AMT.LT.CHARGE.AMT");
                    _l(555, 180);
                    stack_.push(70);
                    stack_.push(154);
                    break;
                case 70:
                    _l(556, 180);
                    stack_.push(71);
                    stack_.push(160);
                    break;
                case 71:
                    _l(557);
                case 72:
                    _l(559);
                    set(_ENTRIES, _PASS_ENTRIES);
                    _l(561);
                    set(_CHARGE_AMOUNT, "");
                    _l(562);
                    // Jumps to the handler choice in step 79.
                    stack_.push(79);
                    break;
                case 73:
                    // Steps 73, 75 and 77 each call one handler and then jump to step 80.
                    _l(564, 180);
                    stack_.push(74);
                    stack_.push(181);
                    break;
                case 74:
                    stack_.push(80);
                    break;
                case 75:
                    _l(567, 180);
                    stack_.push(76);
                    stack_.push(187);
                    break;
                case 76:
                    stack_.push(80);
                    break;
                case 77:
                    _l(570, 180);
                    stack_.push(78);
                    stack_.push(203);
                    break;
                case 78:
                    stack_.push(80);
                    break;
                case 79:
                    // Tests run in order and the first match wins: an indicator other than Y goes
                    // to step 181, then a LOAN to step 187, then a DEPOSIT to step 203; a Y
                    // indicator with neither type falls into step 80 with no handler.
                    if (!boolVal(op_ne(_PRE_CLOSURE_IND, "Y"))) {
                        ;
                    } else {
                        _l(563);
                        stack_.push(73);
                        break;
                    }

                    if (!boolVal(op_equal(_LOAN_DEPOSIT, "LOAN"))) {
                        ;
                    } else {
                        _l(566);
                        stack_.push(75);
                        break;
                    }

                    if (!boolVal(op_and(op_equal(_LOAN_DEPOSIT, "DEPOSIT"), op_equal(_PRE_CLOSURE_IND, "Y")))) {
                        ;
                    } else {
                        _l(569);
                        stack_.push(77);
                        break;
                    }

                case 80:
                    _l(572);
                    // UPDATE_PRINCIPAL (step 150) adjusts AZ$TOTAL.CHARGES before the overrides.
                    _l(573, 180);
                    stack_.push(81);
                    stack_.push(150);
                    break;
                case 81:
                    _l(574);
                    // A TEXT of NO, as ERROR_DISPLAY leaves, returns here before any override is
                    // raised.
                    if (!boolVal(op_equal(_TEXT, "NO"))) {
                        stack_.push(82);
                        break;
                    }
                    _l(575, 257);
                    break;
                case 82:
                    _l(581);
                    // Total-due override only when _STAGE does not start with A, account type
                    // field 4 is 1, parameter 21 is empty and the type is DEPOSIT; an empty
                    // _DIFF_INT is sent as 0. Example message: AZ.TOT.AMT.DUE with values 30, 12
                    // and 958.
                    if (!boolVal(op_and(op_and(op_and(op_ne(fGet(_STAGE, 1, 1), "A"), op_equal(get(_AZ_d_ACCOUNT_TYPE, 4L, 0, 0), "1")), NOT(aGet(_AZ_d_PARAMETER, new Object[]{21}))), op_equal(_LOAN_DEPOSIT, "DEPOSIT")))) {
                        stack_.push(85);
                        break;
                    }
                    _l(582);
                    if (!boolVal(NOT(_DIFF_INT))) {
                        stack_.push(83);
                        break;
                    }
                    _l(583);
                    set(_DIFF_INT, 0L);
                    _l(584);
                case 83:
                    _l(585);
                    set(_TEXT, op_cat("AZ.TOT.AMT.DUE", jAtVariable.FM).concat(_TOTAL_CHARGES).concat(jAtVariable.VM).concat(_DIFF_INT).concat(jAtVariable.VM).concat(_TOT_AMT_DUE));
                    _l(586, 180);
                    stack_.push(84);
                    stack_.push(155);
                    break;
                case 84:
                    _l(587);
                case 85:
                    _l(590);
                    set(_AF, 29L);
                    _l(591);
                    if (!boolVal(aGet(_R_NEW, new Object[]{_AF}))) {
                        stack_.push(88);
                        break;
                    }
                    _l(592);
                    set(_TOT_DBT_AMT, op_sub(op_sub(aGet(_R_NEW, new Object[]{5}), _REDEM_AMT), _AZ_d_TOTAL_CHARGES));
                    _l(593);
                    if (!boolVal(op_and(op_gt(aGet(_AZ_d_PARAMETER, new Object[]{38}), _TOT_DBT_AMT), op_and(op_ne(fGet(_STAGE, 1, 1), "A"), op_equal(get(_AZ_d_ACCOUNT_TYPE, 4L, 0, 0), "1"))))) {
                        stack_.push(87);
                        break;
                    }
                    _l(594);
                    set(_TEXT, op_cat("AZ.MIN.CRBAL", jAtVariable.FM).concat(aGet(_AZ_d_PARAMETER, new Object[]{38})).concat(" AFTER REDEMPTION"));
                    _l(595, 180);
                    stack_.push(86);
                    stack_.push(155);
                    break;
                case 86:
                    _l(596);
                case 87:
                    _l(597);
                case 88:
                    _l(599);
                    // At VAL this account's entries are appended as one new field of
                    // AZ$PRECLOSE.ENTRIES and _ENTRIES is emptied, so step 120 later finds the
                    // batch in the common.
                    if (!boolVal(op_and(op_equal(_STAGE_TYPE, "VAL"), _ENTRIES))) {
                        stack_.push(89);
                        break;
                    }
                    _l(600);
                    set(_AZ_d_PRECLOSE_ENTRIES, op_neg(1L), 0, 0, _ENTRIES);
                    _l(604);
                    set(_ENTRIES, "");
                    _l(605);
                case 89:
                    _l(608, 257);
                    break;
                case 90:
                    // Balance lookup keyed by _AC_ID; the balance and response details are emptied
                    // before the call.
                    _l(614);
                    set(_accountKey, _AC_ID);
                    _l(615);
                    set(_response_Details, "");
                    _l(616);
                    set(_onlineClearedBal, "");
                    _l(617);
                    if (session.isUnitTest()) {
                        session.findStub("AccountService.getOnlineClearedBalance").invoke(new Object[]{_accountKey, _onlineClearedBal, _response_Details});
                    } else {
                        AccountService_getOnlineClearedBalance_32_cl.INSTANCE(session).invoke(new Object[]{_accountKey, _onlineClearedBal, _response_Details});
                    }

                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(619, 257);
                    break;
                case 91:
                    // _FUNC_TO_DO becomes PRE.CLOSE when R.NEW(79) is Y, then REDEM for a deposit
                    // with R.NEW(29) set, so REDEM wins when both apply; when neither applies it
                    // keeps the value from an earlier pass.
                    _l(626);
                    if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{79}), "Y"))) {
                        stack_.push(92);
                        break;
                    }
                    _l(627);
                    set(_FUNC_TO_DO, "PRE.CLOSE");
                    _l(628);
                case 92:
                    _l(629);
                    if (!boolVal(op_equal(_LOAN_DEPOSIT, "DEPOSIT"))) {
                        stack_.push(94);
                        break;
                    }
                    _l(630);
                    if (!boolVal(aGet(_R_NEW, new Object[]{29}))) {
                        stack_.push(93);
                        break;
                    }
                    _l(631);
                    set(_FUNC_TO_DO, "REDEM");
                    _l(632);
                case 93:
                    _l(633);
                case 94:
                    _l(634);
                    if (session.isUnitTest()) {
                        session.findStub("AZ.GET.TXN.CODE").invoke(new Object[]{_FUNC_TO_DO, _TXN_CODE_DR, _TXN_CODE_CR});
                    } else {
                        AZ_GET_TXN_CODE_cl.INSTANCE(session).invoke(new Object[]{_FUNC_TO_DO, _TXN_CODE_DR, _TXN_CODE_CR});
                    }

                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(635);
                    // A _SIGN of 1 (credit leg) takes the credit code and any other value the
                    // debit code; step 115 sets -1 before the debit leg.
                    if (!boolVal(op_equal(_SIGN, 1L))) {
                        stack_.push(95);
                        break;
                    }
                    _l(636);
                    set(_TXN_CODE, _TXN_CODE_CR);
                    stack_.push(96);
                    break;
                case 95:
                    _l(637);
                    _l(638);
                    set(_TXN_CODE, _TXN_CODE_DR);
                    _l(639);
                case 96:
                    _l(640, 257);
                    break;
                case 97:
                    _l(646);
                    // For a non-empty currency other than LCCY, MIDDLE.RATE.CONV.CHECK works on
                    // _CHARGE_AMOUNT at market 1 and fills _CHG_AMT and _RATE1, both emptied
                    // first; in LCCY, _CHG_AMT is the charge amount itself.
                    if (!boolVal(op_ne(_AC_CCY, _LCCY))) {
                        stack_.push(99);
                        break;
                    }
                    _l(647);
                    if (!boolVal(_AC_CCY)) {
                        stack_.push(98);
                        break;
                    }
                    _l(648);
                    set(_YDIF_AMT, "");
                    _l(649);
                    set(_YDIF_RATE, "");
                    _l(650);
                    set(_RATE1, "");
                    _l(651);
                    set(_MARKET, 1L);
                    _l(652);
                    set(_CHG_AMT, "");
                    _l(653);
                    if (session.isUnitTest()) {
                        session.findStub("MIDDLE.RATE.CONV.CHECK").invoke(new Object[]{_CHARGE_AMOUNT, _AC_CCY, _RATE1, _MARKET, _CHG_AMT, _YDIF_AMT, _YDIF_RATE});
                    } else {
                        MIDDLE_RATE_CONV_CHECK_cl.INSTANCE(session).invoke(new Object[]{_CHARGE_AMOUNT, _AC_CCY, _RATE1, _MARKET, _CHG_AMT, _YDIF_AMT, _YDIF_RATE});
                    }

                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(654);
                case 98:
                    stack_.push(100);
                    break;
                case 99:
                    _l(655);
                    _l(656);
                    set(_CHG_AMT, _CHARGE_AMOUNT);
                    _l(657);
                case 100:
                    _l(659, 257);
                    break;
                case 101:
                    // Fills the fields both legs share: department from field 6 of R.USER,
                    // company, officer and category from step 158, customer, AC in field 24, then
                    // after step 91 the transaction code, currency, market, AZ- plus the account
                    // id in fields 23 and 17, and TODAY in field 25.
                    _l(665);
                    set(_DEPT_CODE, "");
                    _l(666);
                    set(_DEPT_CODE, get(_R_USER, 6L, 0, 0));
                    _l(667);
                    set(_ENTRY, 22, 0, 0, _DEPT_CODE);
                    _l(668);
                    set(_ENTRY, 2, 0, 0, _ID_COMPANY);
                    _l(669);
                    set(_ENTRY, 9, 0, 0, _ACCT_OFFICER);
                    _l(670);
                    set(_ENTRY, 10, 0, 0, _AC_CAT);
                    _l(671);
                    set(_ENTRY, 8, 0, 0, _CUSTOMER);
                    _l(672);
                    set(_ENTRY, 24, 0, 0, "AC");
                    _l(673, 180);
                    stack_.push(102);
                    stack_.push(91);
                    break;
                case 102:
                    _l(674);
                    set(_ENTRY, 4, 0, 0, _TXN_CODE);
                    _l(675);
                    set(_ENTRY, 12, 0, 0, _AC_CCY);
                    _l(676);
                    set(_ENTRY, 20, 0, 0, _CCY_MKT);
                    _l(677);
                    set(_ENTRY, 23, 0, 0, op_cat("AZ-", _AC_ID));
                    _l(678);
                    set(_ENTRY, 17, 0, 0, op_cat("AZ-", _AC_ID));
                    _l(679);
                    set(_ENTRY, 25, 0, 0, _TODAY);
                    _l(681);
                    // Value date in field 11: R.NEW(114) under the same fixed-rate test as step 3,
                    // here without requiring R.NEW(114) to be non-empty; otherwise the later of
                    // TODAY and R.NEW(7).
                    if (!boolVal(op_and(op_and(op_and(op_equal(aGet(_R_NEW, new Object[]{48}), "FIXED")
                            , op_equal(aGet(_AZ_d_PARAMETER, new Object[]{21}), "YES")), NOT(op_equal(aGet(_AZ_d_PARAMETER, new Object[]{20}), "YES"))), op_or(aGet(_R_NEW, new Object[]{29}),
                            op_equal(aGet(_R_NEW, new Object[]{79}), "Y"))))) {
                        stack_.push(103);
                        break;
                    }
                    _l(682);
                    set(_ENTRY, 11, 0, 0, aGet(_R_NEW, new Object[]{114}));
                    stack_.push(106);
                    break;
                case 103:
                    _l(683);
                    _l(684);
                    if (!boolVal(op_ge(_TODAY, aGet(_R_NEW, new Object[]{7})))) {
                        stack_.push(104);
                        break;
                    }
                    _l(685);
                    set(_ENTRY, 11, 0, 0, _TODAY);
                    stack_.push(105);
                    break;
                case 104:
                    _l(686);
                    _l(687);
                    set(_ENTRY, 11, 0, 0, aGet(_R_NEW, new Object[]{7}));
                    _l(688);
                case 105:
                    _l(689);
                case 106:
                    // Field 18 is left empty on every entry.
                    _l(691);
                    set(_ENTRY, 18, 0, 0, "");
                    _l(692, 257);
                    break;
                case 107:
                    // Each leg starts from an empty entry, so nothing from the previous leg
                    // survives, then gets its account, signed amount and narrative.
                    _l(698);
                    set(_ENTRY, "");
                    _l(699, 180);
                    stack_.push(108);
                    stack_.push(101);
                    break;
                case 108:
                    _l(700);
                    set(_ENTRY, 1, 0, 0, _ACCOUNT_NO);
                    _l(701);
                    // When _CAT_ACC equals the account number, the currency field is replaced by
                    // the first three characters of _CAT_ACC.
                    if (!boolVal(op_equal(_CAT_ACC, _ACCOUNT_NO))) {
                        stack_.push(109);
                        break;
                    }
                    _l(702);
                    set(_ENTRY, 12, 0, 0, fGet(_CAT_ACC, 1, 3));
                    _l(703);
                case 109:
                    // Signed amount: _CHG_AMT times _SIGN, so 958 becomes -958 on the debit leg
                    // and 958 on the credit leg.
                    _l(704);
                    set(_ENTRY, 3, 0, 0, op_mult(_CHG_AMT, _SIGN));
                    _l(706);
                    set(_ENTRY, 6, 0, 0, _NARRATIVE);
                    _l(708);
                    // For a currency other than LCCY, field 13 holds the unconverted amount with
                    // the same sign and field 14 the rate from step 97.
                    if (!boolVal(op_ne(_AC_CCY, _LCCY))) {
                        stack_.push(110);
                        break;
                    }
                    _l(709);
                    set(_ENTRY, 13, 0, 0, op_mult(_CHARGE_AMOUNT, _SIGN));
                    _l(710);
                    set(_ENTRY, 14, 0, 0, _RATE1);
                    _l(711);
                case 110:
                    _l(713);
                    // Field 93, value 6 gets the total charges only when R.NEW(32) is N, R.NEW(79)
                    // is Y, R.NEW(48) is FIXED, parameter 21 is YES and parameter 20 is not YES.
                    if (!boolVal(op_and(op_and(op_and(op_and(op_equal(aGet(_R_NEW, new Object[]{32}), "N")
                                    , op_equal(aGet(_R_NEW, new Object[]{79}), "Y")), op_equal(aGet(_R_NEW, new Object[]{48}), "FIXED"))
                            , op_equal(aGet(_AZ_d_PARAMETER, new Object[]{21}), "YES")), NOT(op_equal(aGet(_AZ_d_PARAMETER, new Object[]{20}), "YES"))))) {
                        stack_.push(111);
                        break;
                    }
                    _l(714);
                    set(_ENTRY, 93, 6, 0, _TOTAL_CHARGES);
                    _l(715);
                case 111:
                    // LOWER turns the entry's fields into values so the whole entry fits as one
                    // new field of _ENTRIES.
                    _l(716);
                    set(_ENTRIES, op_neg(1L), 0, 0, LOWER(_ENTRY));
                    _l(718, 257);
                    break;
                case 112:
                    _l(723);
                    // If either account is empty no entries are built; POPULATE_TELLER_DEFAULT
                    // (step 123) runs instead and the step returns.
                    if (!boolVal(op_or(op_equal(_DR_ACCT, ""), op_equal(_CR_ACCT, "")))) {
                        stack_.push(114);
                        break;
                    }
                    _l(724, 180);
                    stack_.push(113);
                    stack_.push(123);
                    break;
                case 113:
                    _l(725, 257);
                    break;
                case 114:
                    // Converts once (step 97) for both legs; then each leg sets its sign and
                    // account, reads officer and category (step 158) and forms its entry (step
                    // 107), the debit leg with -1 first and the credit leg with 1 second.
                    _l(727, 180);
                    stack_.push(115);
                    stack_.push(97);
                    break;
                case 115:
                    _l(729);
                    set(_SIGN, op_neg(1L));
                    _l(730);
                    set(_ACCOUNT_NO, _DR_ACCT);
                    _l(731);
                    set(_Y_ACCT_ID, _DR_ACCT);
                    _l(732, 180);
                    stack_.push(116);
                    stack_.push(158);
                    break;
                case 116:
                    _l(733, 180);
                    stack_.push(117);
                    stack_.push(107);
                    break;
                case 117:
                    _l(736);
                    set(_SIGN, 1L);
                    _l(737);
                    set(_ACCOUNT_NO, _CR_ACCT);
                    _l(738);
                    set(_Y_ACCT_ID, _CR_ACCT);
                    _l(739, 180);
                    stack_.push(118);
                    stack_.push(158);
                    break;
                case 118:
                    _l(740, 180);
                    stack_.push(119);
                    stack_.push(107);
                    break;
                case 119:
                    _l(742, 257);
                    break;
                case 120:
                    // When the stage type starts with V and R.NEW(122) is VAL, EB.ACCOUNTING is
                    // called with DEL for AC before any new entries are passed.
                    _l(748);
                    set(_V, 132L);
                    _l(749);
                    if (!boolVal(op_and(op_equal(fGet(_STAGE_TYPE, 1, 1), "V"), op_equal(aGet(_R_NEW, new Object[]{122}), "VAL")))) {
                        stack_.push(121);
                        break;
                    }
                    _l(750);
                    if (session.isUnitTest()) {
                        session.findStub("EB.ACCOUNTING").invoke(new Object[]{"AC", "DEL", "", ""});
                    } else {
                        EB_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[]{"AC", "DEL", "", ""});
                    }

                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(751);
                case 121:
                    _l(755);
                    // Calls EB.ACCOUNTING when _ENTRIES or AZ$PRECLOSE.ENTRIES has content, or at
                    // AUT with a pre-closure indicator; it passes AZ$PRECLOSE.ENTRIES with the
                    // stage type and empties that common afterwards, so the same batch is not
                    // passed again.
                    if (!boolVal(op_or(op_or(_ENTRIES, _AZ_d_PRECLOSE_ENTRIES), op_and(_PRE_CLOSURE_IND, op_equal(_STAGE_TYPE, "AUT"))))) {
                        stack_.push(122);
                        break;
                    }
                    _l(756);
                    if (session.isUnitTest()) {
                        session.findStub("EB.ACCOUNTING").invoke(new Object[]{"AC", _STAGE_TYPE, _AZ_d_PRECLOSE_ENTRIES, ""});
                    } else {
                        EB_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[]{"AC", _STAGE_TYPE, _AZ_d_PRECLOSE_ENTRIES, ""});
                    }

                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(757);
                    set(_AZ_d_PRECLOSE_ENTRIES, "");
                    _l(758);
                case 122:
                    _l(759, 257);
                    break;
                case 123:
                    _l(764);
                    // Works only at AUT with _TT_INSTALLED set; otherwise returns at once.
                    if (boolVal(op_and(op_equal(_STAGE_TYPE, "AUT"), _TT_INSTALLED))) {
                        stack_.push(124);
                        break;
                    }
                    _l(765, 257);
                    break;
                case 124:
                    _l(767);
                    // A schedule type in R.NEW(48) starting with S first totals past schedule
                    // amounts into _TOTAL_B_AMT (step 145).
                    if (!boolVal(op_equal(fGet(aGet(_R_NEW, new Object[]{48}), 1, 1), "S"))) {
                        stack_.push(126);
                        break;
                    }
                    _l(768, 180);
                    stack_.push(125);
                    stack_.push(145);
                    break;
                case 125:
                    _l(769);
                case 126:
                    _l(770);
                    set(_TELL_DEF_REC, "");
                    _l(775);
                    // For a loan, reads field 26 of the ACCOUNT record through DBR and the default
                    // amount from AZ.GET.TT.DEFAULT.AMOUNT, then sets the teller amount to minus
                    // the redemption amount less that default: 5000 and 200 give -5200.
                    if (!boolVal(op_equal(_LOAN_DEPOSIT, "LOAN"))) {
                        stack_.push(127);
                        break;
                    }
                    _l(776);
                    if (session.isUnitTest()) {
                        session.findStub("DBR").invoke(new Object[]{op_cat("ACCOUNT", jAtVariable.FM).concat(26L), _ID_NEW, _AC_ONLINE_CLEAR_BAL});
                    } else {
                        DBR_cl.INSTANCE(session).invoke(new Object[]{op_cat("ACCOUNT", jAtVariable.FM).concat(26L), _ID_NEW, _AC_ONLINE_CLEAR_BAL});
                    }

                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(778);
                    set(_TT_DEF_AMT, "");
                    _l(779);
                    if (session.isUnitTest()) {
                        session.findStub("AZ.GET.TT.DEFAULT.AMOUNT").invoke(new Object[]{_ID_NEW, "", _TT_DEF_AMT});
                    } else {
                        AZ_GET_TT_DEFAULT_AMOUNT_cl.INSTANCE(session).invoke(new Object[]{_ID_NEW, "", _TT_DEF_AMT});
                    }

                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(780);
                    set(_TELL_AMT, op_sub(op_neg(_REDEM_AMT), _TT_DEF_AMT));
                    stack_.push(133);
                    break;
                case 127:
                    _l(781);
                    _l(782);
                    // For a deposit with R.NEW(79) Y, the amount is _TOTAL_B_AMT for an S-type
                    // schedule and R.NEW(5) otherwise; without it, _CHARGE_AMOUNT. Step 232 then
                    // fetches _Y_EAR_RED_INT.
                    if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{79}), "Y"))) {
                        stack_.push(130);
                        break;
                    }
                    _l(783);
                    if (!boolVal(op_equal(fGet(aGet(_R_NEW, new Object[]{48}), 1, 1), "S"))) {
                        stack_.push(128);
                        break;
                    }
                    _l(784);
                    set(_TELL_AMT, _TOTAL_B_AMT);
                    stack_.push(129);
                    break;
                case 128:
                    _l(785);
                    _l(786);
                    set(_TELL_AMT, aGet(_R_NEW, new Object[]{5}));
                    _l(787);
                case 129:
                    stack_.push(131);
                    break;
                case 130:
                    _l(788);
                    _l(789);
                    set(_TELL_AMT, _CHARGE_AMOUNT);
                    _l(790);
                case 131:
                    _l(792);
                    set(_PRE_CLOSE_RTN, TRIM(aGet(_AZ_d_PARAMETER, new Object[]{26})));
                    _l(794, 180);
                    stack_.push(132);
                    stack_.push(232);
                    break;
                case 132:
                    _l(797);
                case 133:
                    // Reads the AZ.ACCOUNT record into _R_AZ_ACCT and packs LOAN or DEPOSIT,
                    // parameter 21 and _Y_EAR_RED_INT into fields 1 to 3 of _U_PARAMETER for every
                    // teller update below.
                    _l(800);
                    if (session.isUnitTest()) {
                        session.findStub("F.READ").invoke(new Object[]{_FN_AZ_ACCOUNT, _AC_ID, _R_AZ_ACCT, _FV_AZ_ACCOUNT, _Y_AZ_ERR});
                    } else {
                        F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_ACCOUNT, _AC_ID, _R_AZ_ACCT, _FV_AZ_ACCOUNT, _Y_AZ_ERR});
                    }

                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(801);
                    set(_U_PARAMETER, "");
                    _l(802);
                    set(_U_PARAMETER, 1, 0, 0, _LOAN_DEPOSIT);
                    _l(803);
                    set(_U_PARAMETER, 2, 0, 0, aGet(_AZ_d_PARAMETER, new Object[]{21}));
                    _l(807);
                    set(_U_PARAMETER, 3, 0, 0, _Y_EAR_RED_INT);
                    _l(809);
                    // A loan with parameter 21 set adds field 6 of _RET_AMOUNT to the amount and
                    // makes one P update; otherwise a P update with the amount is followed by an N
                    // update with field 6 when that field is non-empty.
                    if (!boolVal(op_equal(_LOAN_DEPOSIT, "LOAN"))) {
                        stack_.push(137);
                        break;
                    }
                    _l(810);
                    if (!boolVal(aGet(_AZ_d_PARAMETER, new Object[]{21}))) {
                        stack_.push(134);
                        break;
                    }
                    _l(811);
                    set(_TELL_AMT, op_add(_TELL_AMT, get(_RET_AMOUNT, 6L, 0, 0)));
                    _l(812);
                    if (session.isUnitTest()) {
                        session.findStub("AZ.UPDATE.TELLER.DEFAULT").invoke(new Object[]{_CUSTOMER, _AC_ID, _AC_CCY, _U_PARAMETER, "P", "PRE", _TELL_AMT, _TODAY, ""});
                    } else {
                        AZ_UPDATE_TELLER_DEFAULT_cl.INSTANCE(session).invoke(new Object[]{_CUSTOMER, _AC_ID, _AC_CCY, _U_PARAMETER, "P", "PRE", _TELL_AMT, _TODAY, ""});
                    }

                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stack_.push(136);
                    break;
                case 134:
                    _l(813);
                    _l(814);
                    if (session.isUnitTest()) {
                        session.findStub("AZ.UPDATE.TELLER.DEFAULT").invoke(new Object[]{_CUSTOMER, _AC_ID, _AC_CCY, _U_PARAMETER, "P", "PRE", _TELL_AMT, _TODAY, ""});
                    } else {
                        AZ_UPDATE_TELLER_DEFAULT_cl.INSTANCE(session).invoke(new Object[]{_CUSTOMER, _AC_ID, _AC_CCY, _U_PARAMETER, "P", "PRE", _TELL_AMT, _TODAY, ""});
                    }

                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(815);
                    if (!boolVal(op_ne(get(_RET_AMOUNT, 6L, 0, 0), ""))) {
                        stack_.push(135);
                        break;
                    }
                    _l(816);
                    if (session.isUnitTest()) {
                        session.findStub("AZ.UPDATE.TELLER.DEFAULT").invoke(new Object[]{_CUSTOMER, _AC_ID, _AC_CCY, _U_PARAMETER, "N", "PRE", get(_RET_AMOUNT, 6L, 0, 0), _TODAY, ""});
                    } else {
                        AZ_UPDATE_TELLER_DEFAULT_cl.INSTANCE(session).invoke(new Object[]{_CUSTOMER, _AC_ID, _AC_CCY, _U_PARAMETER, "N", "PRE", get(_RET_AMOUNT, 6L, 0, 0), _TODAY, ""});
                    }

                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(817);
                case 135:
                    _l(818);
                case 136:
                    stack_.push(144);
                    break;
                case 137:
                    _l(819);
                    _l(820);
                    // For a deposit with R.NEW(79) Y the amount starts as _CHARGE_AMOUNT; if it
                    // differs from field 5 of _R_AZ_ACCT it becomes _TOTAL_B_AMT for an S-type
                    // schedule or that field 5, so 1010 against 1000 gives 1000 for a non-S type.
                    if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{79}), "Y"))) {
                        stack_.push(141);
                        break;
                    }
                    _l(821);
                    set(_TELL_AMT, _CHARGE_AMOUNT);
                    _l(823);
                    if (!boolVal(op_ne(_TELL_AMT, get(_R_AZ_ACCT, 5L, 0, 0)))) {
                        stack_.push(140);
                        break;
                    }
                    _l(824);
                    if (!boolVal(op_equal(fGet(aGet(_R_NEW, new Object[]{48}), 1, 1), "S"))) {
                        stack_.push(138);
                        break;
                    }
                    _l(825);
                    set(_TELL_AMT, _TOTAL_B_AMT);
                    stack_.push(139);
                    break;
                case 138:
                    _l(826);
                    _l(827);
                    set(_TELL_AMT, get(_R_AZ_ACCT, 5L, 0, 0));
                    _l(828);
                case 139:
                    _l(829);
                case 140:
                    _l(830);
                    if (session.isUnitTest()) {
                        session.findStub("AZ.UPDATE.TELLER.DEFAULT").invoke(new Object[]{_CUSTOMER, _AC_ID, _AC_CCY, _U_PARAMETER, "P", "PRE", _TELL_AMT, _TODAY, ""});
                    } else {
                        AZ_UPDATE_TELLER_DEFAULT_cl.INSTANCE(session).invoke(new Object[]{_CUSTOMER, _AC_ID, _AC_CCY, _U_PARAMETER, "P", "PRE", _TELL_AMT, _TODAY, ""});
                    }

                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stack_.push(143);
                    break;
                case 141:
                    _l(831);
                    _l(832);
                    // Without pre-closure, a redemption amount in R.NEW(29) is sent as a PW
                    // update; with no amount nothing is updated.
                    if (!boolVal(aGet(_R_NEW, new Object[]{29}))) {
                        stack_.push(142);
                        break;
                    }
                    _l(833);
                    set(_TELL_AMT, _REDEM_AMT);
                    _l(834);
                    if (session.isUnitTest()) {
                        session.findStub("AZ.UPDATE.TELLER.DEFAULT").invoke(new Object[]{_CUSTOMER, _AC_ID, _AC_CCY, _U_PARAMETER, "P", "PW", _TELL_AMT, _TODAY, ""});
                    } else {
                        AZ_UPDATE_TELLER_DEFAULT_cl.INSTANCE(session).invoke(new Object[]{_CUSTOMER, _AC_ID, _AC_CCY, _U_PARAMETER, "P", "PW", _TELL_AMT, _TODAY, ""});
                    }

                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(835);
                case 142:
                    _l(836);
                case 143:
                    _l(837);
                case 144:
                    _l(840, 257);
                    break;
                case 145:
                    // Walks schedule dates in field 2 from position 1, adding field 3 of each
                    // schedule dated before TODAY; it stops at the first date on or after TODAY or
                    // the first empty one. Example: amounts 100, 100 and 100 with two past dates
                    // give 200.
                    _l(846);
                    set(_SCH_NO, "");
                    _l(847);
                case 146:
                    _l(848);
                    set(_SCH_NO, op_add(_SCH_NO, 1L));
                    _l(849);
                    set(_SCH_DATE, get(_R_AZ_SCHEDULES, 2, _SCH_NO, 0));
                    _l(850);
                    if (boolVal(op_or(op_ge(_SCH_DATE, _TODAY), NOT(_SCH_DATE)))) {
                        stack_.push(148);
                        break;
                    }
                    _l(851);
                    if (!boolVal(get(_R_AZ_SCHEDULES, 3, _SCH_NO, 0))) {
                        stack_.push(147);
                        break;
                    }
                    _l(852);
                    set(_TOTAL_B_AMT, op_add(_TOTAL_B_AMT, get(_R_AZ_SCHEDULES, 3, _SCH_NO, 0)));
                    _l(853);
                case 147:
                    _l(854);
                    stack_.push(146);
                    break;
                case 148:
                    _l(855);
                    // When TODAY equals R.NEW(7), the sum is replaced by the first schedule amount
                    // alone.
                    if (!boolVal(op_equal(_TODAY, aGet(_R_NEW, new Object[]{7})))) {
                        stack_.push(149);
                        break;
                    }
                    _l(856);
                    set(_TOTAL_B_AMT, get(_R_AZ_SCHEDULES, 3L, 1, 0));
                    _l(857);
                case 149:
                    _l(858, 257);
                    break;
                case 150:
                    _l(864);
                    // Only when _STAGE starts with U and R.NEW(79) is not Y: a Y in R.NEW(32) sets
                    // AZ$TOTAL.CHARGES to 0, otherwise this account's charges are added, e.g. 20 +
                    // 30 = 50.
                    if (!boolVal(op_and(op_equal(fGet(_STAGE, 1, 1), "U"), op_ne(aGet(_R_NEW, new Object[]{79}), "Y")))) {
                        stack_.push(153);
                        break;
                    }
                    _l(870);
                    if (!boolVal(op_equal(_CHG_FROM_RED_AMT, "Y"))) {
                        stack_.push(151);
                        break;
                    }
                    _l(871);
                    set(_AZ_d_TOTAL_CHARGES, 0L);
                    stack_.push(152);
                    break;
                case 151:
                    _l(872);
                    _l(873);
                    set(_AZ_d_TOTAL_CHARGES, op_add(_TOTAL_CHARGES, _AZ_d_TOTAL_CHARGES));
                    _l(874);
                case 152:
                    _l(875);
                case 153:
                    _l(876, 257);
                    break;
                case 154:
                    // Moves the message from _ETEXT to _E and empties _ETEXT before ERR runs, and
                    // sets TEXT to NO, which steps 81 and 155 test to stop further processing.
                    _l(882);
                    set(_E, _ETEXT);
                    _l(883);
                    set(_ETEXT, "");
                    _l(884);
                    set(_TEXT, "NO");
                    _l(885);
                    set(_L, 22L);
                    _l(886);
                    if (session.isUnitTest()) {
                        session.findStub("ERR").invoke(new Object[]{});
                    } else {
                        ERR_cl.INSTANCE(session).invoke(new Object[]{});
                    }

                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(887, 257);
                    break;
                case 155:
                    // STORE.OVERRIDE runs with the message the caller put in TEXT; a TEXT of NO
                    // afterwards leads to PROGRAM_ABORT (step 160).
                    _l(891);
                    if (session.isUnitTest()) {
                        session.findStub("STORE.OVERRIDE").invoke(new Object[]{1});
                    } else {
                        STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[]{1});
                    }

                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(892);
                    if (!boolVal(op_equal(_TEXT, "NO"))) {
                        stack_.push(157);
                        break;
                    }
                    _l(893, 180);
                    stack_.push(156);
                    stack_.push(160);
                    break;
                case 156:
                    _l(894);
                case 157:
                    _l(895, 257);
                    break;
                case 158:
                    // On a failed read, officer and category keep the values from the previous
                    // read.
                    _l(900);
                    set(_ACC_REC, "");
                    set(_ACC_ERR, "");
                    _l(901);
                    if (session.isUnitTest()) {
                        session.findStub("F.READ").invoke(new Object[]{_FN_ACCOUNT, _Y_ACCT_ID, _ACC_REC, _FV_ACCOUNT, _ACC_ERR});
                    } else {
                        F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _Y_ACCT_ID, _ACC_REC, _FV_ACCOUNT, _ACC_ERR});
                    }

                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(902);
                    if (!boolVal(NOT(_ACC_ERR))) {
                        stack_.push(159);
                        break;
                    }
                    _l(903);
                    set(_ACCT_OFFICER, get(_ACC_REC, 11L, 0, 0));
                    _l(904);
                    set(_AC_CAT, get(_ACC_REC, 2L, 0, 0));
                    _l(905);
                case 159:
                    _l(906, 257);
                    break;
                case 160:
                    // Drops the top pending return point and queues itself again; each pass
                    // removes one more, so none of the waiting steps resumes.
                    _l(909, 257);
                    stack_.pop();
                    stack_.push(160);
                    break;
                case 161:
                    _l(918);
                    // Account type field 1 of 1 means a multi account: with R.NEW(79) Y the list
                    // and count come from account type fields 7 and 5 and AZ$PRECLOSE.MAIN becomes
                    // 1; otherwise the list is R.NEW(30) and the count its number of values.
                    if (!boolVal(op_equal(get(_AZ_d_ACCOUNT_TYPE, 1L, 0, 0), "1"))) {
                        stack_.push(164);
                        break;
                    }
                    _l(919);
                    if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{79}), "Y"))) {
                        stack_.push(162);
                        break;
                    }
                    _l(920);
                    set(_AZ_d_PRECLOSE_MAIN, "1");
                    _l(921);
                    set(_R_AZ_ACT_SUB_ACC, get(_AZ_d_ACCOUNT_TYPE, 7L, 0, 0));
                    _l(922);
                    set(_NO_OF_SUB_ACC, get(_AZ_d_ACCOUNT_TYPE, 5L, 0, 0));
                    stack_.push(163);
                    break;
                case 162:
                    _l(923);
                    _l(924);
                    set(_R_AZ_ACT_SUB_ACC, aGet(_R_NEW, new Object[]{30}));
                    _l(925);
                    set(_NO_OF_SUB_ACC, DCOUNT(aGet(_R_NEW, new Object[]{30}), jAtVariable.VM));
                    _l(926);
                case 163:
                    _l(927);
                case 164:
                    _l(928);
                    // A 1 in account type field 4 or field 2 overrides any list chosen above: the
                    // account is handled alone, as ID.NEW with count 1, and AZ$PRECLOSE.MAIN is
                    // emptied.
                    if (!boolVal(op_or(op_equal(get(_AZ_d_ACCOUNT_TYPE, 4L, 0, 0), "1"), op_equal(get(_AZ_d_ACCOUNT_TYPE, 2L, 0, 0), "1")))) {
                        stack_.push(165);
                        break;
                    }
                    _l(929);
                    set(_AZ_d_PRECLOSE_MAIN, "");
                    _l(930);
                    set(_R_AZ_ACT_SUB_ACC, _ID_NEW);
                    _l(931);
                    set(_NO_OF_SUB_ACC, "1");
                    _l(932);
                case 165:
                    _l(933, 257);
                    break;
                case 166:
                    // _SAVE_R_NEW is dimensioned to 500 and emptied before MAT copies R.NEW into
                    // it; step 180 copies it back.
                    _l(938);
                    set(_SAVE_ID_NEW, "");
                    DIM(_SAVE_R_NEW, new Object[]{500});
                    MAT(_SAVE_R_NEW, "");
                    _l(939);
                    set(_SAVE_AZ_d_R_ACCOUNT, "");
                    _l(940);
                    set(_SAVE_ID_NEW, _ID_NEW);
                    _l(941);
                    MAT(_SAVE_R_NEW, _R_NEW);
                    _l(942);
                    set(_SAVE_AZ_d_R_ACCOUNT, _AZ_d_R_ACCOUNT);
                    _l(944, 257);
                    break;
                case 167:
                    _l(953);
                    // Nothing is done for a LOAN parameter or a single account. For a multi
                    // account the sub-account at _LAST_ACC is read into R.NEW, given its own
                    // R.NEW(29) value and R.NEW(79) from the snapshot, cross-validated with its
                    // own account type, and R.NEW, ID.NEW and AZ$R.ACCOUNT are then restored (step
                    // 180).
                    if (!boolVal(op_equal(aGet(_AZ_d_PARAMETER, new Object[]{2}), "LOAN"))) {
                        stack_.push(168);
                        break;
                    }
                    _l(954, 257);
                    break;
                case 168:
                    _l(956);
                    if (!boolVal(get(_AZ_d_ACCOUNT_TYPE, 1L, 0, 0))) {
                        stack_.push(170);
                        break;
                    }
                    _l(957);
                    set(_ID_NEW, get(_R_AZ_ACT_SUB_ACC, 1, _LAST_ACC, 0));
                    _l(958);
                    if (session.isUnitTest()) {
                        session.findStub("F.MATREAD").invoke(new Object[]{_FN_AZ_ACCOUNT, _ID_NEW, _R_NEW, "", _FV_AZ_ACCOUNT, _AZ_ERR});
                    } else {
                        F_MATREAD_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_ACCOUNT, _ID_NEW, _R_NEW, "", _FV_AZ_ACCOUNT, _AZ_ERR});
                    }

                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(959);
                    set(aGet(_R_NEW, new Object[]{29}), get(aGet(_SAVE_R_NEW, new Object[]{29}), 1, _LAST_ACC, 0));
                    _l(960);
                    set(aGet(_R_NEW, new Object[]{79}), aGet(_SAVE_R_NEW, new Object[]{79}));
                    // AZ$ACCOUNT.TYPE is saved around AZ.ACCOUNT.TYPE, which is given the
                    // sub-account id and that common, and put back so later steps see the saved
                    // value.
                    _l(962);
                    set(_TEMP_ACCOUNT_TYPE, _AZ_d_ACCOUNT_TYPE);
                    _l(963);
                    if (session.isUnitTest()) {
                        session.findStub("AZ.ACCOUNT.TYPE").invoke(new Object[]{_ID_NEW, "", _AZ_d_ACCOUNT_TYPE});
                    } else {
                        AZ_ACCOUNT_TYPE_cl.INSTANCE(session).invoke(new Object[]{_ID_NEW, "", _AZ_d_ACCOUNT_TYPE});
                    }

                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(964);
                    if (session.isUnitTest()) {
                        session.findStub("AZ.SCHEDULES.CROSSVAL").invoke(new Object[]{});
                    } else {
                        AZ_SCHEDULES_CROSSVAL_cl.INSTANCE(session).invoke(new Object[]{});
                    }

                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(965);
                    set(_AZ_d_ACCOUNT_TYPE, _TEMP_ACCOUNT_TYPE);
                    _l(966, 180);
                    stack_.push(169);
                    stack_.push(180);
                    break;
                case 169:
                    _l(967);
                case 170:
                    _l(968, 257);
                    break;
                case 171:
                    _l(973);
                    // Nothing for LOAN. A multi account first refreshes the snapshot from the
                    // current R.NEW, so step 180 returns to this state, then loads the sub-account
                    // as step 167 does. Both cases empty AZ$R.SCHEDULES for
                    // AZ.CALL.REBUILD.SCHEDULES and put the saved value back afterwards.
                    if (!boolVal(op_equal(aGet(_AZ_d_PARAMETER, new Object[]{2}), "LOAN"))) {
                        stack_.push(172);
                        break;
                    }
                    _l(974, 257);
                    break;
                case 172:
                    _l(976);
                    if (!boolVal(get(_AZ_d_ACCOUNT_TYPE, 1L, 0, 0))) {
                        stack_.push(174);
                        break;
                    }
                    _l(977);
                    MAT(_SAVE_R_NEW, _R_NEW);
                    _l(978);
                    set(_ID_NEW, get(_R_AZ_ACT_SUB_ACC, 1, _LAST_ACC, 0));
                    _l(979);
                    if (session.isUnitTest()) {
                        session.findStub("F.MATREAD").invoke(new Object[]{_FN_AZ_ACCOUNT, _ID_NEW, _R_NEW, "", _FV_AZ_ACCOUNT, _AZ_ERR});
                    } else {
                        F_MATREAD_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_ACCOUNT, _ID_NEW, _R_NEW, "", _FV_AZ_ACCOUNT, _AZ_ERR});
                    }

                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(980);
                    set(aGet(_R_NEW, new Object[]{29}), get(aGet(_SAVE_R_NEW, new Object[]{29}), 1, _LAST_ACC, 0));
                    _l(981);
                    set(aGet(_R_NEW, new Object[]{79}), aGet(_SAVE_R_NEW, new Object[]{79}));
                    _l(982);
                    set(_SAVE_R_SCHEDULES, _AZ_d_R_SCHEDULES);
                    _l(983);
                    set(_AZ_d_R_SCHEDULES, "");
                    _l(984);
                    if (session.isUnitTest()) {
                        session.findStub("AZ.CALL.REBUILD.SCHEDULES").invoke(new Object[]{_ID_NEW, "", "", "", "", "", "", _STAGE});
                    } else {
                        AZ_CALL_REBUILD_SCHEDULES_cl.INSTANCE(session).invoke(new Object[]{_ID_NEW, "", "", "", "", "", "", _STAGE});
                    }

                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(985);
                    set(_AZ_d_R_SCHEDULES, _SAVE_R_SCHEDULES);
                    _l(986, 180);
                    stack_.push(173);
                    stack_.push(180);
                    break;
                case 173:
                    stack_.push(175);
                    break;
                case 174:
                    _l(987);
                    _l(988);
                    set(_SAVE_R_SCHEDULES, _AZ_d_R_SCHEDULES);
                    _l(989);
                    set(_AZ_d_R_SCHEDULES, "");
                    _l(990);
                    if (session.isUnitTest()) {
                        session.findStub("AZ.CALL.REBUILD.SCHEDULES").invoke(new Object[]{_ID_NEW, "", "", "", "", "", "", _STAGE});
                    } else {
                        AZ_CALL_REBUILD_SCHEDULES_cl.INSTANCE(session).invoke(new Object[]{_ID_NEW, "", "", "", "", "", "", _STAGE});
                    }

                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(991);
                    set(_AZ_d_R_SCHEDULES, _SAVE_R_SCHEDULES);
                    _l(992);
                case 175:
                    _l(994, 257);
                    break;
                case 176:
                    _l(1000);
                    set(_CHRG_CATEG, aGet(_R_NEW, new Object[]{2}));
                    _l(1003);
                    set(_ALL_CHG_CODE, RAISE(aGet(_R_NEW, new Object[]{35})));
                    _l(1004);
                    set(_ALL_CHG_AMT, RAISE(aGet(_R_NEW, new Object[]{37})));
                    _l(1005);
                    set(_Y_CHG_CODE, "");
                    _l(1006);
                    set(_Y_CHARGE_AMOUNT, "");
                    _l(1007);
                    set(_CHG_POS, 0L);
                    _l(1009);
                case 177:
                    _l(1010);
                    set(_CHG_POS, op_add(_CHG_POS, 1L));
                    _l(1011);
                    REMOVE(_Y_CHG_CODE, _ALL_CHG_CODE, _CODE_POS);
                    _l(1012);
                    REMOVE(_Y_CHARGE_AMOUNT, _ALL_CHG_AMT, _AMT_POS);
                    _l(1013);
                    if (!boolVal(_Y_CHG_CODE)) {
                        stack_.push(179);
                        break;
                    }
                    _l(1014);
                    if (!boolVal(op_or(op_equal(get(aGet(_R_NEW, new Object[]{41}), 1, _CHG_POS, 0), "YES"), op_equal(aGet(_R_NEW, new Object[]{79}), "Y")))) {
                        stack_.push(178);
                        break;
                    }
                    _l(1015);
                    if (session.isUnitTest()) {
                        session.findStub("AZ.CHARGE.ACCOUNTING").invoke(new Object[]{_ID_NEW, aGet(_R_NEW, new Object[]{3}), _CHRG_CATEG, _Y_CHG_CODE, _Y_CHARGE_AMOUNT, _REDEM_DATE, _ENTRIES});
                    } else {
                        AZ_CHARGE_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[]{_ID_NEW, aGet(_R_NEW, new Object[]{3}), _CHRG_CATEG, _Y_CHG_CODE, _Y_CHARGE_AMOUNT, _REDEM_DATE, _ENTRIES});
                    }

                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1016);
                case 178:
                    _l(1017);
                    stack_.push(177);
                    break;
                case 179:
                    _l(1019, 257);
                    break;
                case 180:
                    // Copies back the three values saved by step 166.
                    _l(1024);
                    MAT(_R_NEW, _SAVE_R_NEW);
                    _l(1025);
                    set(_ID_NEW, _SAVE_ID_NEW);
                    _l(1026);
                    set(_AZ_d_R_ACCOUNT, _SAVE_AZ_d_R_ACCOUNT);
                    _l(1028, 257);
                    break;
                case 181:
                    // Posts the redemption amount from the account to the nominated account, with
                    // a narrative naming amount and currency, through PRODUCE_ENTRIES.
                    _l(1033);
                    set(_CHARGE_AMOUNT, _REDEM_AMT);
                    _l(1035);
                    set(_NARRATIVE, op_cat("EARLY REDEMPTION OF ", _REDEM_AMT).concat(" ").concat(_AC_CCY));
                    _l(1036);
                    set(_CR_ACCT, _NOM_ACCT);
                    _l(1037);
                    set(_DR_ACCT, _AC_ID);
                    _l(1038, 180);
                    stack_.push(182);
                    stack_.push(112);
                    break;
                case 182:
                    _l(1041);
                    // For a deposit at VAL with parameter 21 empty, CALC_PART_REDEM_INT (step 217)
                    // recomputes _INTEREST_AMOUNT first.
                    if (!boolVal(op_and(op_and(op_equal(_LOAN_DEPOSIT, "DEPOSIT"), op_equal(aGet(_AZ_d_PARAMETER, new Object[]{21}), "")), op_equal(_STAGE_TYPE, "VAL")))) {
                        stack_.push(184);
                        break;
                    }
                    _l(1042, 180);
                    stack_.push(183);
                    stack_.push(217);
                    break;
                case 183:
                    _l(1043);
                case 184:
                    _l(1044);
                    set(_DIFF_INT, _INTEREST_AMOUNT);
                    _l(1046);
                    // With R.NEW(32) Y the total due is the redemption less charges and interest,
                    // e.g. 1000 - (30 + 12) = 958; otherwise it is the redemption amount alone.
                    if (!boolVal(op_equal(_CHG_FROM_RED_AMT, "Y"))) {
                        stack_.push(185);
                        break;
                    }
                    _l(1047);
                    set(_TOT_AMT_DUE, op_sub(_REDEM_AMT, op_add(_TOTAL_CHARGES, _INTEREST_AMOUNT)));
                    stack_.push(186);
                    break;
                case 185:
                    _l(1048);
                    _l(1049);
                    set(_TOT_AMT_DUE, _REDEM_AMT);
                    _l(1050);
                case 186:
                    _l(1051, 257);
                    break;
                case 187:
                    // Loan pre-closure debits the repayment account and credits the loan account.
                    // With R.NEW(40) set only AZ$TOTAL.CHARGES is deducted, otherwise both totals;
                    // the result is negated, so 5000 - 30 - 20 = 4950 is posted as -4950.
                    _l(1055);
                    set(_DR_ACCT, _REPAY_ACCOUNT);
                    _l(1056);
                    set(_CR_ACCT, _AC_ID);
                    _l(1062);
                    if (!boolVal(aGet(_R_NEW, new Object[]{40}))) {
                        stack_.push(188);
                        break;
                    }
                    _l(1063);
                    set(_CHARGE_AMOUNT, op_sub(_REDEM_AMT, _AZ_d_TOTAL_CHARGES));
                    stack_.push(189);
                    break;
                case 188:
                    _l(1064);
                    _l(1065);
                    set(_CHARGE_AMOUNT, op_sub(op_sub(_REDEM_AMT, _TOTAL_CHARGES), _AZ_d_TOTAL_CHARGES));
                    _l(1066);
                case 189:
                    _l(1067);
                    set(_CHARGE_AMOUNT, op_neg(_CHARGE_AMOUNT));
                    _l(1069);
                    set(_RET_AMOUNT, "");
                    set(_SUB_ENTRIES, "");
                    _l(1070);
                    stack_.push(193);
                    break;
                case 190:
                    _l(1072);
                    set(_Y_STAGE_TYPE, "");
                    stack_.push(194);
                    break;
                case 191:
                    _l(1074);
                    set(_Y_STAGE_TYPE, "");
                    stack_.push(194);
                    break;
                case 192:
                    _l(1076);
                    set(_Y_STAGE_TYPE, "AUT");
                    stack_.push(194);
                    break;
                case 193:
                    // Stage given to AZ.LOAN.PRE.CLOSURE: empty at VAL, empty when there is no
                    // repayment account and parameter 21 is set, AUT in every other case.
                    if (!boolVal(op_equal(_STAGE_TYPE, "VAL"))) {
                        ;
                    } else {
                        _l(1071);
                        stack_.push(190);
                        break;
                    }

                    if (!boolVal(op_and(NOT(_REPAY_ACCOUNT), aGet(_AZ_d_PARAMETER, new Object[]{21})))) {
                        ;
                    } else {
                        _l(1073);
                        stack_.push(191);
                        break;
                    }

                    _l(1075);
                    stack_.push(192);
                    break;
                case 194:
                    _l(1077);
                    _l(1078);
                    // AZ.LOAN.PRE.CLOSURE fills _SUB_ENTRIES and _RET_AMOUNT; without a repayment
                    // account the sub-entries are dropped, and a non-empty _ETEXT returns from the
                    // handler at once.
                    if (session.isUnitTest()) {
                        session.findStub("AZ.LOAN.PRE.CLOSURE").invoke(new Object[]{_AC_ID, "1", "", _SUB_ENTRIES, _RET_AMOUNT, _Y_STAGE_TYPE});
                    } else {
                        AZ_LOAN_PRE_CLOSURE_cl.INSTANCE(session).invoke(new Object[]{_AC_ID, "1", "", _SUB_ENTRIES, _RET_AMOUNT, _Y_STAGE_TYPE});
                    }

                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1079);
                    if (!boolVal(NOT(_REPAY_ACCOUNT))) {
                        stack_.push(195);
                        break;
                    }
                    _l(1080);
                    set(_SUB_ENTRIES, "");
                    _l(1081);
                case 195:
                    _l(1082);
                    if (!boolVal(_ETEXT)) {
                        stack_.push(196);
                        break;
                    }
                    _l(1083, 257);
                    break;
                case 196:
                    _l(1088);
                    // With parameter 21 set, field 4 is added when parameter 34 is YES, then field
                    // 5 added and fields 9 and 13 subtracted; field 10 is added in all cases.
                    // Example: field 5 of 10, fields 9 and 13 of 3 and 2 and field 10 of 5 take
                    // -4950 to -4940.
                    if (!boolVal(aGet(_AZ_d_PARAMETER, new Object[]{21}))) {
                        stack_.push(198);
                        break;
                    }
                    _l(1089);
                    if (!boolVal(op_equal(aGet(_AZ_d_PARAMETER, new Object[]{34}), "YES"))) {
                        stack_.push(197);
                        break;
                    }
                    _l(1090);
                    set(_CHARGE_AMOUNT, op_add(_CHARGE_AMOUNT, get(_RET_AMOUNT, 4L, 0, 0)));
                    _l(1091);
                case 197:
                    _l(1092);
                    set(_CHARGE_AMOUNT, op_sub(op_sub(op_add(_CHARGE_AMOUNT, get(_RET_AMOUNT, 5L, 0, 0)), get(_RET_AMOUNT, 9L, 0, 0)), get(_RET_AMOUNT, 13L, 0, 0)));
                    _l(1093);
                case 198:
                    _l(1094);
                    set(_CHARGE_AMOUNT, op_add(_CHARGE_AMOUNT, get(_RET_AMOUNT, 10L, 0, 0)));
                    _l(1096);
                    set(_NARRATIVE, op_cat("PRE CLOSURE OF AZ-", _AC_ID).concat(" LOAN"));
                    _l(1097);
                    // A zero or empty amount builds no entries.
                    if (!boolVal(_CHARGE_AMOUNT)) {
                        stack_.push(200);
                        break;
                    }
                    _l(1098, 180);
                    stack_.push(199);
                    stack_.push(112);
                    break;
                case 199:
                    _l(1099);
                case 200:
                    _l(1100);
                    // Loan sub-entries are appended only when parameter 21 is empty;
                    // AZ$TOTAL.CHARGES and the final amount then become the override figures.
                    if (!boolVal(NOT(aGet(_AZ_d_PARAMETER, new Object[]{21})))) {
                        stack_.push(202);
                        break;
                    }
                    _l(1101);
                    if (!boolVal(_SUB_ENTRIES)) {
                        stack_.push(201);
                        break;
                    }
                    _l(1102);
                    set(_ENTRIES, op_neg(1L), 0, 0, _SUB_ENTRIES);
                    _l(1103);
                case 201:
                    _l(1104);
                case 202:
                    _l(1105);
                    set(_DIFF_INT, _AZ_d_TOTAL_CHARGES);
                    _l(1106);
                    set(_TOT_AMT_DUE, _CHARGE_AMOUNT);
                    _l(1107, 257);
                    break;
                case 203:
                    // At VAL, penalty charges are fetched for the id made of the account and -ALL;
                    // at AUT, any pending AZ$PRECLOSE.ENTRIES are emptied.
                    _l(1113);
                    set(_PENAL_CHARGES, "");
                    _l(1115);
                    if (!boolVal(op_equal(_STAGE_TYPE, "VAL"))) {
                        stack_.push(204);
                        break;
                    }
                    _l(1116);
                    set(_PEN_ID, op_cat(_AC_ID, "-ALL"));
                    _l(1117);
                    if (session.isUnitTest()) {
                        session.findStub("AZ.RAISE.PENAL.ENTRIES").invoke(new Object[]{_PEN_ID, _PENAL_CHARGES});
                    } else {
                        AZ_RAISE_PENAL_ENTRIES_cl.INSTANCE(session).invoke(new Object[]{_PEN_ID, _PENAL_CHARGES});
                    }

                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1118);
                case 204:
                    _l(1120);
                    if (!boolVal(op_and(op_equal(_STAGE_TYPE, "AUT"), _AZ_d_PRECLOSE_ENTRIES))) {
                        stack_.push(205);
                        break;
                    }
                    _l(1121);
                    set(_AZ_d_PRECLOSE_ENTRIES, "");
                    _l(1122);
                case 205:
                    _l(1124);
                    stack_.push(211);
                    break;
                case 206:
                    _l(1126);
                    set(_CHARGE_AMOUNT, op_add(_REDEM_AMT, _INT_AMT));
                    stack_.push(212);
                    break;
                case 207:
                    _l(1128);
                    if (!boolVal(op_ne(aGet(_R_NEW, new Object[]{32}), "N"))) {
                        stack_.push(208);
                        break;
                    }
                    _l(1129);
                    set(_CHARGE_AMOUNT, op_add(_REDEM_AMT, _INT_AMT));
                    stack_.push(209);
                    break;
                case 208:
                    _l(1130);
                    _l(1131);
                    set(_CHARGE_AMOUNT, op_sub(_REDEM_AMT, _TOTAL_CHARGES));
                    _l(1132);
                case 209:
                    stack_.push(212);
                    break;
                case 210:
                    _l(1134);
                    set(_CHARGE_AMOUNT, op_add(_REDEM_AMT, _INT_AMT));
                    stack_.push(212);
                    break;
                case 211:
                    // Amount before penalties: redemption plus interest when R.NEW(34) is YES;
                    // else, with account type field 4 set, redemption plus interest unless
                    // R.NEW(32) is N, in which case charges are subtracted instead; else
                    // redemption plus interest.
                    if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{34}), "YES"))) {
                        ;
                    } else {
                        _l(1125);
                        stack_.push(206);
                        break;
                    }

                    if (!boolVal(get(_AZ_d_ACCOUNT_TYPE, 4L, 0, 0))) {
                        ;
                    } else {
                        _l(1127);
                        stack_.push(207);
                        break;
                    }

                    _l(1133);
                    stack_.push(210);
                    break;
                case 212:
                    _l(1135);
                    _l(1137);
                    set(_CHARGE_AMOUNT, op_sub(_CHARGE_AMOUNT, _PENAL_CHARGES));
                    _l(1138);
                    set(_CR_ACCT, _NOM_ACCT);
                    _l(1139);
                    set(_DR_ACCT, _AC_ID);
                    _l(1140);
                    set(_NARRATIVE, op_cat("PRE CLOSURE OF AZ-", _AC_ID).concat(" DEPOSIT"));
                    _l(1141, 180);
                    stack_.push(213);
                    stack_.push(112);
                    break;
                case 213:
                    _l(1143);
                    // At VAL, AZ.CHECK.FT.TT.DEFAULT runs and a non-empty _ETEXT returns at once;
                    // with parameter 21 empty, AZ.CALC.REDEM.RATE follows and AZ$PRECLOSE.FLAG is
                    // emptied.
                    if (!boolVal(op_and(op_equal(_LOAN_DEPOSIT, "DEPOSIT"), op_equal(_STAGE_TYPE, "VAL")))) {
                        stack_.push(216);
                        break;
                    }
                    _l(1144);
                    if (session.isUnitTest()) {
                        session.findStub("AZ.CHECK.FT.TT.DEFAULT").invoke(new Object[]{_AC_ID, "", "", ""});
                    } else {
                        AZ_CHECK_FT_TT_DEFAULT_cl.INSTANCE(session).invoke(new Object[]{_AC_ID, "", "", ""});
                    }

                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1145);
                    if (!boolVal(_ETEXT)) {
                        stack_.push(214);
                        break;
                    }
                    _l(1146, 257);
                    break;
                case 214:
                    _l(1148);
                    if (!boolVal(op_equal(aGet(_AZ_d_PARAMETER, new Object[]{21}), ""))) {
                        stack_.push(215);
                        break;
                    }
                    _l(1149);
                    if (session.isUnitTest()) {
                        session.findStub("AZ.CALC.REDEM.RATE").invoke(new Object[]{_AC_ID, _REDEM_AMT, _STAGE, _INT_AMT, _REDEM_DATE});
                    } else {
                        AZ_CALC_REDEM_RATE_cl.INSTANCE(session).invoke(new Object[]{_AC_ID, _REDEM_AMT, _STAGE, _INT_AMT, _REDEM_DATE});
                    }

                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1150);
                    set(_AZ_d_PRECLOSE_FLAG, "");
                    _l(1151);
                case 215:
                    _l(1152);
                case 216:
                    _l(1153);
                    set(_DIFF_INT, _INT_AMT);
                    _l(1154);
                    set(_TOT_AMT_DUE, op_add(_REDEM_AMT, _INT_AMT));
                    _l(1156, 257);
                    break;
                case 217:
                    // Gets _Y_EAR_RED_INT (step 232), then splits the time from the first schedule
                    // date to TODAY at each later date that carries a rate in field 22, charging
                    // each period at its rate less _Y_EAR_RED_INT.
                    _l(1161, 180);
                    stack_.push(218);
                    stack_.push(232);
                    break;
                case 218:
                    _l(1162);
                    set(_TOTAL_RATE, "");
                    _l(1163);
                    set(_INTEREST_AMOUNT, 0L);
                    _l(1164);
                    set(_END_DATE, "");
                    _l(1165);
                    set(_NO_OF_DATES, DCOUNT(get(_R_AZ_SCHEDULES, 2L, 0, 0), jAtVariable.VM));
                    _l(1166);
                    set(_START_DATE, get(_R_AZ_SCHEDULES, 2L, 1, 0));
                    _l(1167);
                    set(_FIXED_RATE, op_sub(get(_R_AZ_SCHEDULES, 22L, 1, 1), _Y_EAR_RED_INT));
                    _l(1168);
                    set(_CNT, 2L);
                    _l(1169);
                case 219:
                    _l(1170);
                    // Stops after the last date or at the first date after TODAY; dates without a
                    // rate in field 22 are passed over.
                    if (boolVal(op_gt(_CNT, _NO_OF_DATES))) {
                        stack_.push(224);
                        break;
                    }
                    _l(1171);
                    if (!boolVal(op_gt(get(_R_AZ_SCHEDULES, 2, _CNT, 0), _TODAY))) {
                        stack_.push(220);
                        break;
                    }
                    _l(1172);
                    stack_.push(224);
                    break;
                case 220:
                    _l(1174);
                    if (!boolVal(op_ne(get(_R_AZ_SCHEDULES, 22, _CNT, 1), ""))) {
                        stack_.push(223);
                        break;
                    }
                    _l(1175);
                    set(_END_DATE, get(_R_AZ_SCHEDULES, 2, _CNT, 0));
                    _l(1176);
                    // A compound type passes the interest so far in _INT_AMTS; otherwise _INT_AMTS
                    // is empty.
                    if (!boolVal(_U_COMPOUND_TYPE)) {
                        stack_.push(221);
                        break;
                    }
                    _l(1177);
                    set(_INT_AMTS, _INTEREST_AMOUNT);
                    stack_.push(222);
                    break;
                case 221:
                    _l(1178);
                    _l(1179);
                    set(_INT_AMTS, "");
                    _l(1180);
                case 222:
                    _l(1181);
                    if (session.isUnitTest()) {
                        session.findStub("AZ.INTEREST.CALC").invoke(new Object[]{_START_DATE, _END_DATE, _FIXED_RATE, _REDEM_AMT, _INT_BASIS, _AZ_d_REGION, _AC_CCY, "", _TOTAL_RATE, _INT_AMTS, _RESERVED_3, _RESERVED_2, _RESERVED_1});
                    } else {
                        AZ_INTEREST_CALC_cl.INSTANCE(session).invoke(new Object[]{_START_DATE, _END_DATE, _FIXED_RATE, _REDEM_AMT, _INT_BASIS, _AZ_d_REGION, _AC_CCY, "", _TOTAL_RATE, _INT_AMTS, _RESERVED_3, _RESERVED_2, _RESERVED_1});
                    }

                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1182);
                    set(_FIXED_RATE, op_sub(get(_R_AZ_SCHEDULES, 22, _CNT, 1), _Y_EAR_RED_INT));
                    _l(1183);
                    set(_INTEREST_AMOUNT, op_add(_INTEREST_AMOUNT, _TOTAL_RATE));
                    _l(1184);
                    set(_START_DATE, _END_DATE);
                    _l(1185);
                case 223:
                    _l(1186);
                    set(_CNT, op_add(_CNT, 1L));
                    _l(1187);
                    stack_.push(219);
                    break;
                case 224:
                    _l(1188);
                    // With no rate change in the loop, one period from the first date to TODAY
                    // gives the whole interest; otherwise the tail from the last rate date to
                    // TODAY is added, unless that date is TODAY.
                    if (!boolVal(NOT(_END_DATE))) {
                        stack_.push(227);
                        break;
                    }
                    _l(1189);
                    set(_END_DATE, _TODAY);
                    _l(1190);
                    if (!boolVal(_U_COMPOUND_TYPE)) {
                        stack_.push(225);
                        break;
                    }
                    _l(1191);
                    set(_INT_AMTS, _INTEREST_AMOUNT);
                    stack_.push(226);
                    break;
                case 225:
                    _l(1192);
                    _l(1193);
                    set(_INT_AMTS, "");
                    _l(1194);
                case 226:
                    _l(1195);
                    if (session.isUnitTest()) {
                        session.findStub("AZ.INTEREST.CALC").invoke(new Object[]{_START_DATE, _END_DATE, _FIXED_RATE, _REDEM_AMT, _INT_BASIS, _AZ_d_REGION, _AC_CCY, "", _TOTAL_RATE, _INT_AMTS, _RESERVED_3, _RESERVED_2, _RESERVED_1});
                    } else {
                        AZ_INTEREST_CALC_cl.INSTANCE(session).invoke(new Object[]{_START_DATE, _END_DATE, _FIXED_RATE, _REDEM_AMT, _INT_BASIS, _AZ_d_REGION, _AC_CCY, "", _TOTAL_RATE, _INT_AMTS, _RESERVED_3, _RESERVED_2, _RESERVED_1});
                    }

                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1196);
                    set(_INTEREST_AMOUNT, _TOTAL_RATE);
                    stack_.push(231);
                    break;
                case 227:
                    _l(1197);
                    _l(1198);
                    if (!boolVal(op_ne(_END_DATE, _TODAY))) {
                        stack_.push(230);
                        break;
                    }
                    _l(1199);
                    set(_START_DATE, _END_DATE);
                    _l(1200);
                    if (!boolVal(_U_COMPOUND_TYPE)) {
                        stack_.push(228);
                        break;
                    }
                    _l(1201);
                    set(_INT_AMTS, _INTEREST_AMOUNT);
                    stack_.push(229);
                    break;
                case 228:
                    _l(1202);
                    _l(1203);
                    set(_INT_AMTS, "");
                    _l(1204);
                case 229:
                    _l(1205);
                    if (session.isUnitTest()) {
                        session.findStub("AZ.INTEREST.CALC").invoke(new Object[]{_START_DATE, _TODAY, _FIXED_RATE, _REDEM_AMT, _INT_BASIS, _AZ_d_REGION, _AC_CCY, "", _TOTAL_RATE, _INT_AMTS, _RESERVED_3, _RESERVED_2, _RESERVED_1});
                    } else {
                        AZ_INTEREST_CALC_cl.INSTANCE(session).invoke(new Object[]{_START_DATE, _TODAY, _FIXED_RATE, _REDEM_AMT, _INT_BASIS, _AZ_d_REGION, _AC_CCY, "", _TOTAL_RATE, _INT_AMTS, _RESERVED_3, _RESERVED_2, _RESERVED_1});
                    }

                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1206);
                    set(_INTEREST_AMOUNT, op_add(_INTEREST_AMOUNT, _TOTAL_RATE));
                    _l(1207);
                case 230:
                    _l(1208);
                case 231:
                    _l(1210, 257);
                    break;
                case 232:
                    // With a routine name in parameter 26, that routine is called by name with
                    // _Y_EAR_RED_INT; without one, a non-empty R.NEW(33) is used, and if that is
                    // empty the value stays as it was.
                    _l(1215);
                    set(_PRE_CLOSE_RTN, TRIM(aGet(_AZ_d_PARAMETER, new Object[]{26})));
                    _l(1216);
                    if (!boolVal(_PRE_CLOSE_RTN)) {
                        stack_.push(234);
                        break;
                    }
                    _l(1217);
                    CALL_AT(_PRE_CLOSE_RTN.toString(), new Object[]{_Y_EAR_RED_INT});
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1218);
                    if (!boolVal(_ETEXT)) {
                        stack_.push(233);
                        break;
                    }
                    _l(1219, 257);
                    break;
                case 233:
                    stack_.push(236);
                    break;
                case 234:
                    _l(1221);
                    _l(1222);
                    if (!boolVal(op_ne(aGet(_R_NEW, new Object[]{33}), ""))) {
                        stack_.push(235);
                        break;
                    }
                    _l(1223);
                    set(_Y_EAR_RED_INT, aGet(_R_NEW, new Object[]{33}));
                    _l(1224);
                case 235:
                    _l(1225);
                case 236:
                    _l(1227, 257);
                    break;

            }
            // An empty stack means the last step returned with nothing pending.
            if (stack_.empty()) {
                return null;
            } else {
                stackint_ = stack_.peek();
                stack_.pop();
            }
            // A popped value outside 0 to 236 is not a step of this switch.
            if (stackint_ < 0 || stackint_ >= 237) {
                break;
            }
        }
        if (stackint_ >= 0 && stackint_ < 237) {
            ;
        } else {
            stack_.push(stackint_);
        }
        return null;
    }

    /**
     * Returns the session-cached instance if there is one, else a new one initialised for the
     * session; the new one is cached not here but by stack() at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = session.getRuntimeCache("AZ_PRE_CLOSURE_ACCOUNTING_cl");
        if (runtime == null) {
            runtime = new AZ_PRE_CLOSURE_ACCOUNTING_cl();
            runtime.init(session);
        }
        return runtime;
    }

    /**
     * Caches this instance under the class name; only when the cache accepts it is
     * _NeedInitialise_ cleared, so the next init calls reset() rather than create().
     */
    public void stack(AZ_PRE_CLOSURE_ACCOUNTING_cl runtime) {
        if (session.setRuntimeCache("AZ_PRE_CLOSURE_ACCOUNTING_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Needs exactly two arguments, the account id and the stage. On NeedRestartException it
     * reports the restart, clears the flag, recreates the variables and runs again from the start,
     * until a run ends without that exception.
     */
    @Override
    public jVar invoke(Object... args) {
        int iArgNo = args.length;
        if (iArgNo != 2) {
            throw new RuntimeException("Wrong number of arguments : AZ.PRE.CLOSURE.ACCOUNTING has 2 arguments ");
        }

        while (true) {
            try {
                return invoke(args[0],args[1]);
            } catch (NeedRestartException needRestart) {
                invokeRestart("AZ_PRE_CLOSURE_ACCOUNTING_cl", false,new jVar[] { _AC_ID, _STAGE });
                // reset the needRestart flag
                super.setNeedRestart(false);
                // Clean the elements in order to re-execute the routine from the beginning
                create();
            }
        } // end while
    }

    /**
     * Wraps the arguments, saves the session precision that step 0 changes, pushes step 0 and
     * calls codeblock0 while the top of the stack is a valid step. release() then frees the work
     * variables but not _AC_ID and _STAGE, which invokeStop still receives; the result is
     * codeblock0's, which is null.
     */
    public jVar invoke(Object _ACC_ID_, Object _STAGE_) {

        _AC_ID = toVarNoCache(_ACC_ID_);
        _STAGE = toVarNoCache(_STAGE_);

        jVar t24_ReturnValue; // The return value of the routine

        // Store the Decimal Precision
        int _OldPrecision_ = session.getPrecision();

        invokeStart("AZ_PRE_CLOSURE_ACCOUNTING_cl", false, new jVar[] { _AC_ID, _STAGE });

        // Define the Stack and initialise first entry
        jStack t24_Stack = new jStack();
        t24_ReturnValue = null;
        t24_Stack.push(0);

        // Main loop in the code
        while (t24_Stack.empty() == false) {
            // codeblock0 pops the step it starts with, so it is only called while the top of the
            // stack is in 0 to 236.
            if (t24_Stack.peek() >= 0 && t24_Stack.peek() < 237) {
                t24_ReturnValue = codeblock0(t24_Stack);
            }
        }

        // Kill local variables
        release();

        // Trace the Stop
        invokeStop("AZ_PRE_CLOSURE_ACCOUNTING_cl", false,  new jVar[] { _AC_ID, _STAGE });

        // Set Decimal Precision
        session.setPrecision(_OldPrecision_);

        // Keep this instance in the session's runtime cache so that it can be
        // reused the next time the routine is called
        stack(this);
        // Return the result
        return t24_ReturnValue;
    }

    public String getBASICName() {
        return "AZ.PRE.CLOSURE.ACCOUNTING";
    }

    public static String getBASICNameStatic() {
        return "AZ.PRE.CLOSURE.ACCOUNTING";
    }

    public int getNbLines() {
        return 678;
    }

    public static int getNbLinesStatic() {
        return 678;
    }

    /**
     * Built once and kept: 150 names, each followed by its kind in parentheses, jVar for work
     * variables or Common:block:slot for common-bound ones; getVarValue and setVarValue accept
     * these strings.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[150];
            _varList_[0] = "AC.CAT(jVar)";
            _varList_[1] = "AC.CCY(jVar)";
            _varList_[2] = "AC.CLEARED.BAL(jVar)";
            _varList_[3] = "AC.ERR(jVar)";
            _varList_[4] = "AC.ID(jVar)";
            _varList_[5] = "AC.ONLINE.CLEAR.BAL(jVar)";
            _varList_[6] = "ACC.ERR(jVar)";
            _varList_[7] = "ACC.REC(jVar)";
            _varList_[8] = "ACCOUNT.NO(jVar)";
            _varList_[9] = "ACCT.CATEG(jVar)";
            _varList_[10] = "ACCT.CCY(jVar)";
            _varList_[11] = "ACCT.OFFICER(jVar)";
            _varList_[12] = "AF(Common:THE.GLOBUS.COMMON:16)";
            _varList_[13] = "AIO.PRODUCT(jVar)";
            _varList_[14] = "ALL.CHG.AMT(jVar)";
            _varList_[15] = "ALL.CHG.CODE(jVar)";
            _varList_[16] = "AMT.POS(jVar)";
            _varList_[17] = "AZ$ACCOUNT.TYPE(Common:AZCOM:24)";
            _varList_[18] = "AZ$PARAMETER(Common:AZCOM:0)";
            _varList_[19] = "AZ$PRECLOSE.ENTRIES(Common:AZCOM:37)";
            _varList_[20] = "AZ$PRECLOSE.FLAG(Common:AZCOM:48)";
            _varList_[21] = "AZ$PRECLOSE.MAIN(Common:AZCOM:38)";
            _varList_[22] = "AZ$R.ACCOUNT(Common:AZCOM:3)";
            _varList_[23] = "AZ$R.SCHEDULES(Common:AZCOM:1)";
            _varList_[24] = "AZ$REGION(Common:AZCOM:9)";
            _varList_[25] = "AZ$TOTAL.CHARGES(Common:AZCOM:8)";
            _varList_[26] = "AZ.ERR(jVar)";
            _varList_[27] = "AZ.SCH.ERR(jVar)";
            _varList_[28] = "CAT.ACC(jVar)";
            _varList_[29] = "CCY.MKT(jVar)";
            _varList_[30] = "CHARGE.AMOUNT(jVar)";
            _varList_[31] = "CHG.AMT(jVar)";
            _varList_[32] = "CHG.FROM.RED.AMT(jVar)";
            _varList_[33] = "CHG.POS(jVar)";
            _varList_[34] = "CHRG.CATEG(jVar)";
            _varList_[35] = "CNT(jVar)";
            _varList_[36] = "CODE.POS(jVar)";
            _varList_[37] = "CR.ACCT(jVar)";
            _varList_[38] = "CUSTOMER(jVar)";
            _varList_[39] = "DEPT.CODE(jVar)";
            _varList_[40] = "DIFF.INT(jVar)";
            _varList_[41] = "DR.ACCT(jVar)";
            _varList_[42] = "E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[43] = "END.DATE(jVar)";
            _varList_[44] = "ENTRIES(jVar)";
            _varList_[45] = "ENTRY(jVar)";
            _varList_[46] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[47] = "FIXED.RATE(jVar)";
            _varList_[48] = "FN.ACCOUNT(jVar)";
            _varList_[49] = "FN.AZ.ACCOUNT(jVar)";
            _varList_[50] = "FN.AZ.SCH.NAU(jVar)";
            _varList_[51] = "FN.AZ.SCHEDULES(jVar)";
            _varList_[52] = "FUNC.TO.DO(jVar)";
            _varList_[53] = "FV.ACCOUNT(jVar)";
            _varList_[54] = "FV.AZ.ACCOUNT(jVar)";
            _varList_[55] = "FV.AZ.SCH.NAU(jVar)";
            _varList_[56] = "FV.AZ.SCHEDULES(jVar)";
            _varList_[57] = "I(jVar)";
            _varList_[58] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
            _varList_[59] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[60] = "ID.NEW.STORE(jVar)";
            _varList_[61] = "INT.AMT(jVar)";
            _varList_[62] = "INT.AMTS(jVar)";
            _varList_[63] = "INT.BASIS(jVar)";
            _varList_[64] = "INTEREST.AMOUNT(jVar)";
            _varList_[65] = "L(Common:THE.GLOBUS.COMMON:56)";
            _varList_[66] = "LAST.ACC(jVar)";
            _varList_[67] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
            _varList_[68] = "LOAN.DEPOSIT(jVar)";
            _varList_[69] = "MAIN.ACC.ID(jVar)";
            _varList_[70] = "MARKET(jVar)";
            _varList_[71] = "NARRATIVE(jVar)";
            _varList_[72] = "NO.OF.CHG(jVar)";
            _varList_[73] = "NO.OF.DATES(jVar)";
            _varList_[74] = "NO.OF.SUB.ACC(jVar)";
            _varList_[75] = "NOM.ACCT(jVar)";
            _varList_[76] = "PASS.ENTRIES(jVar)";
            _varList_[77] = "PASSED.CHAR(jVar)";
            _varList_[78] = "PASSED.NO(jVar)";
            _varList_[79] = "PEN.ID(jVar)";
            _varList_[80] = "PENAL.CHARGES(jVar)";
            _varList_[81] = "PRE.CLOSE.RTN(jVar)";
            _varList_[82] = "PRE.CLOSURE.IND(jVar)";
            _varList_[83] = "R.ACCOUNT.REC(jVar)";
            _varList_[84] = "R.AZ.ACCOUNT(jVar)";
            _varList_[85] = "R.AZ.ACCT(jVar)";
            _varList_[86] = "R.AZ.ACT.SUB.ACC(jVar)";
            _varList_[87] = "R.AZ.SCHEDULES(jVar)";
            _varList_[88] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
            _varList_[89] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[90] = "R.USER(Common:GLOBUS1:0)";
            _varList_[91] = "RATE1(jVar)";
            _varList_[92] = "READ.ERR(jVar)";
            _varList_[93] = "REDEM.AMT(jVar)";
            _varList_[94] = "REDEM.DATE(jVar)";
            _varList_[95] = "REPAY.ACCOUNT(jVar)";
            _varList_[96] = "REQD.AMT(jVar)";
            _varList_[97] = "RESERVED.1(jVar)";
            _varList_[98] = "RESERVED.2(jVar)";
            _varList_[99] = "RESERVED.3(jVar)";
            _varList_[100] = "RET.AMOUNT(jVar)";
            _varList_[101] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[102] = "SAVE.AZ$R.ACCOUNT(jVar)";
            _varList_[103] = "SAVE.ID.NEW(jVar)";
            _varList_[104] = "SAVE.R.NEW(jVar)";
            _varList_[105] = "SAVE.R.SCHEDULES(jVar)";
            _varList_[106] = "SCH.DATE(jVar)";
            _varList_[107] = "SCH.ERR(jVar)";
            _varList_[108] = "SCH.NO(jVar)";
            _varList_[109] = "SIGN(jVar)";
            _varList_[110] = "SKIP.ENTRIES(jVar)";
            _varList_[111] = "STAGE(jVar)";
            _varList_[112] = "STAGE.TYPE(jVar)";
            _varList_[113] = "START.DATE(jVar)";
            _varList_[114] = "SUB.ACC.REC(jVar)";
            _varList_[115] = "SUB.ENTRIES(jVar)";
            _varList_[116] = "SUB.POS(jVar)";
            _varList_[117] = "TELL.AMT(jVar)";
            _varList_[118] = "TELL.DEF.REC(jVar)";
            _varList_[119] = "TEMP.ACCOUNT.TYPE(jVar)";
            _varList_[120] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
            _varList_[121] = "TMP.POS(jVar)";
            _varList_[122] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[123] = "TOT.AMT.DUE(jVar)";
            _varList_[124] = "TOT.DBT.AMT(jVar)";
            _varList_[125] = "TOTAL.B.AMT(jVar)";
            _varList_[126] = "TOTAL.CHARGES(jVar)";
            _varList_[127] = "TOTAL.RATE(jVar)";
            _varList_[128] = "TT.DEF.AMT(jVar)";
            _varList_[129] = "TT.INSTALLED(jVar)";
            _varList_[130] = "TXN.CODE(jVar)";
            _varList_[131] = "TXN.CODE.CR(jVar)";
            _varList_[132] = "TXN.CODE.DR(jVar)";
            _varList_[133] = "U.COMPOUND.TYPE(jVar)";
            _varList_[134] = "U.PARAMETER(jVar)";
            _varList_[135] = "V(Common:THE.GLOBUS.COMMON:90)";
            _varList_[136] = "Y.ACCT.ID(jVar)";
            _varList_[137] = "Y.AZ.ERR(jVar)";
            _varList_[138] = "Y.CHARGE.AMOUNT(jVar)";
            _varList_[139] = "Y.CHG.CODE(jVar)";
            _varList_[140] = "Y.EAR.RED.INT(jVar)";
            _varList_[141] = "Y.STAGE.TYPE(jVar)";
            _varList_[142] = "YDIF.AMT(jVar)";
            _varList_[143] = "YDIF.RATE(jVar)";
            _varList_[144] = "YDIF.RTE(jVar)";
            _varList_[145] = "YLAMT(jVar)";
            _varList_[146] = "YRATE(jVar)";
            _varList_[147] = "accountKey(jVar)";
            _varList_[148] = "onlineClearedBal(jVar)";
            _varList_[149] = "response.Details(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips a trailing part in parentheses, converts the name with jSystem.convertNameVar and
     * finds the field on this class or else its direct superclass. A field whose type name is long
     * is printed as a number; others are cast to jVar and shown in external form. Any lookup or
     * cast failure gives N/A.
     */
    public String getVarValue(String varname) {
        int pos = varname.lastIndexOf("(");
        String format = "jVar";
        if (pos > 0) {
            format = varname.substring(pos + 1, varname.length() - 1);
            varname = varname.substring(0, pos);
        }
        varname = jSystem.convertNameVar(varname);

        Class fieldclass;
        Field f;
        String fieldtype;
        // search internal VAR of this routine
        try {
            fieldclass = this.getClass();
            try {
                f = fieldclass.getDeclaredField(varname);
                // Get the type of the Field
                fieldtype = f.getType().getName();
            } catch (NoSuchFieldException eg3) {
                // search in internal VAR of jRunTime class
                f = this.getClass().getSuperclass().getDeclaredField(varname);
                fieldtype = f.getType().getName();
            }
            // Take care of built-in type
            if (fieldtype.equals("long")) {
                // Convert internal format to external format
                return String.valueOf(f.getLong(this));
            }
            if (fieldtype.equals("String")) {
                return (String) f.get(this);
            }
            // try different type of variables
            if (!fieldtype.equals("unknow")) {
                // jVar case
                jVar fv = (jVar) f.get(this);
                // Convert internal format to external format
                return fv.toExternalString();
            } else {
                // unknow class - try different class
                try {
                    // jVar case
                    jVar fv = (jVar) f.get(this);
                    return fv.toExternalString();
                } catch (Exception ed) {
                }
                try {
                    // String case
                    return (String) f.get(this);
                } catch (Exception ee) {
                }
                try {
                    // long case
                    return String.valueOf(f.getLong(this));
                } catch (Exception ef) {
                }
            }
            return "N/A";
        } catch (java.lang.Exception ea) {
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, the conversion follows the format in parentheses, not the field type:
     * long parses the text, String stores it, and anything else, Common formats included, calls
     * set on the existing jVar. Any failure returns "! Failure !"; success echoes the value passed
     * in.
     */
    public String setVarValue(String varname, String varvalue) {
        int pos = varname.lastIndexOf("(");
        String format = "jVar";
        if (pos > 0) {
            format = varname.substring(pos + 1, varname.length() - 1);
            varname = varname.substring(0, pos);
        }
        varname = jSystem.convertNameVar(varname);

        Class fieldclass;
        Field f;

        try {
            fieldclass = this.getClass();
            try {
                f = fieldclass.getDeclaredField(varname);
            } catch (NoSuchFieldException eg3) {
                // search in internal VAR of jRunTime class
                f = this.getClass().getSuperclass().getDeclaredField(varname);
            }
            // Take care of built-in type
            if (format.equals("long")) {
                // Convert external format to internal format
                f.setLong(this, Long.parseLong(varvalue));
                return varvalue;
            }
            if (format.equals("String")) {
                // Convert external format to internal format
                f.set(this, varvalue);
                return varvalue;
            }

            // jVar part
            jVar value = (jVar) f.get(this);

            value.set(varvalue);

        } catch (Exception ex) {
            return "! Failure !";
        }
        return varvalue;
    }

    /**
     * create() for a fresh instance, reset() for one that stack() has cached.
     */
    @Override
    public void init(jSession s) {
        super.init(s);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    // / Accessors for sub components instance
    @SuppressWarnings("unused")
    private component_AZ_Accounting_18_cl getAZ_Accounting() {
        // Reuses the field, then the session's component cache; only when both are empty is a new
        // component built and put in the cache, and the value the cache returns is kept.
        if (AZ_Accounting != null) {
            return AZ_Accounting;
        }
        AZ_Accounting = (component_AZ_Accounting_18_cl) getSession().getComponentCache("AZ.Accounting");
        if (AZ_Accounting == null) {
            AZ_Accounting = (component_AZ_Accounting_18_cl) getSession().putComponentInCache("AZ.Accounting", new component_AZ_Accounting_18_cl(getSession()));
        }
        return AZ_Accounting;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            // T24 Component call
            _componentList_[0] = "AZ.Accounting";
        }
        return _componentList_;
    }

	/**
	 * Clears every work variable, the two parameters included; common-bound variables such as
	 * R.NEW, TODAY and the AZ$ values are not touched.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_START_DATE.CLEAR();
		_R_AZ_ACCOUNT.CLEAR();
		_PASSED_CHAR.CLEAR();
		_TELL_AMT.CLEAR();
		_R_AZ_ACT_SUB_ACC.CLEAR();
		_AZ_SCH_ERR.CLEAR();
		_FN_AZ_SCHEDULES.CLEAR();
		_CHRG_CATEG.CLEAR();
		_MARKET.CLEAR();
		_CR_ACCT.CLEAR();
		_REDEM_DATE.CLEAR();
		_FN_AZ_SCH_NAU.CLEAR();
		_RESERVED_3.CLEAR();
		_RESERVED_2.CLEAR();
		_RESERVED_1.CLEAR();
		_SUB_POS.CLEAR();
		_FIXED_RATE.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_ACC_ERR.CLEAR();
		_FV_AZ_SCHEDULES.CLEAR();
		_PRE_CLOSE_RTN.CLEAR();
		_NO_OF_DATES.CLEAR();
		_R_AZ_ACCT.CLEAR();
		_NOM_ACCT.CLEAR();
		_TOTAL_CHARGES.CLEAR();
		_CHARGE_AMOUNT.CLEAR();
		_ALL_CHG_CODE.CLEAR();
		_accountKey.CLEAR();
		_READ_ERR.CLEAR();
		_YDIF_RTE.CLEAR();
		_YDIF_RATE.CLEAR();
		_MAIN_ACC_ID.CLEAR();
		_ID_NEW_STORE.CLEAR();
		_PRE_CLOSURE_IND.CLEAR();
		_STAGE.CLEAR();
		_REDEM_AMT.CLEAR();
		_NO_OF_CHG.CLEAR();
		_YLAMT.CLEAR();
		_DIFF_INT.CLEAR();
		_onlineClearedBal.CLEAR();
		_DEPT_CODE.CLEAR();
		_TEMP_ACCOUNT_TYPE.CLEAR();
		_Y_CHARGE_AMOUNT.CLEAR();
		_SKIP_ENTRIES.CLEAR();
		_Y_ACCT_ID.CLEAR();
		_FV_AZ_SCH_NAU.CLEAR();
		_SCH_DATE.CLEAR();
		_CCY_MKT.CLEAR();
		_REPAY_ACCOUNT.CLEAR();
		_CAT_ACC.CLEAR();
		_ACC_REC.CLEAR();
		_CUSTOMER.CLEAR();
		_PASS_ENTRIES.CLEAR();
		_FUNC_TO_DO.CLEAR();
		_R_AZ_SCHEDULES.CLEAR();
		_SUB_ACC_REC.CLEAR();
		_SAVE_R_SCHEDULES.CLEAR();
		_REQD_AMT.CLEAR();
		_SCH_NO.CLEAR();
		_CHG_FROM_RED_AMT.CLEAR();
		_ACCT_CCY.CLEAR();
		_TELL_DEF_REC.CLEAR();
		_SAVE_ID_NEW.CLEAR();
		_TOT_DBT_AMT.CLEAR();
		_END_DATE.CLEAR();
		_U_COMPOUND_TYPE.CLEAR();
		_AC_ID.CLEAR();
		_Y_AZ_ERR.CLEAR();
		_AIO_PRODUCT.CLEAR();
		_ACCT_CATEG.CLEAR();
		_response_Details.CLEAR();
		_Y_EAR_RED_INT.CLEAR();
		_ALL_CHG_AMT.CLEAR();
		_FN_AZ_ACCOUNT.CLEAR();
		_INT_AMT.CLEAR();
		_PASSED_NO.CLEAR();
		_AC_ONLINE_CLEAR_BAL.CLEAR();
		_LOAN_DEPOSIT.CLEAR();
		_RATE1.CLEAR();
		_AC_ERR.CLEAR();
		_ENTRIES.CLEAR();
		_ACCT_OFFICER.CLEAR();
		_NO_OF_SUB_ACC.CLEAR();
		_LAST_ACC.CLEAR();
		_SUB_ENTRIES.CLEAR();
		_Y_CHG_CODE.CLEAR();
		_CODE_POS.CLEAR();
		_SAVE_R_NEW.CLEAR();
		_INTEREST_AMOUNT.CLEAR();
		_AC_CCY.CLEAR();
		_TT_DEF_AMT.CLEAR();
		_TXN_CODE.CLEAR();
		_PENAL_CHARGES.CLEAR();
		_STAGE_TYPE.CLEAR();
		_RET_AMOUNT.CLEAR();
		_AC_CLEARED_BAL.CLEAR();
		_FV_ACCOUNT.CLEAR();
		_TOT_AMT_DUE.CLEAR();
		_YDIF_AMT.CLEAR();
		_AC_CAT.CLEAR();
		_SIGN.CLEAR();
		_SAVE_AZ_d_R_ACCOUNT.CLEAR();
		_CNT.CLEAR();
		_FV_AZ_ACCOUNT.CLEAR();
		_CHG_AMT.CLEAR();
		_TT_INSTALLED.CLEAR();
		_INT_BASIS.CLEAR();
		_INT_AMTS.CLEAR();
		_TMP_POS.CLEAR();
		_AMT_POS.CLEAR();
		_SCH_ERR.CLEAR();
		_ACCOUNT_NO.CLEAR();
		_TOTAL_B_AMT.CLEAR();
		_PEN_ID.CLEAR();
		_R_ACCOUNT_REC.CLEAR();
		_I.CLEAR();
		_NARRATIVE.CLEAR();
		_TXN_CODE_DR.CLEAR();
		_DR_ACCT.CLEAR();
		_CHG_POS.CLEAR();
		_ENTRY.CLEAR();
		_U_PARAMETER.CLEAR();
		_YRATE.CLEAR();
		_Y_STAGE_TYPE.CLEAR();
		_TOTAL_RATE.CLEAR();
		_TXN_CODE_CR.CLEAR();
		_AZ_ERR.CLEAR();
	}

	/**
	 * Releases the same work variables as CLEAR except _AC_ID and _STAGE, which invoke passes to
	 * invokeStop after this call; common-bound variables stay bound.
	 */
	public void release() {
		_START_DATE.release();
		_R_AZ_ACCOUNT.release();
		_PASSED_CHAR.release();
		_TELL_AMT.release();
		_R_AZ_ACT_SUB_ACC.release();
		_AZ_SCH_ERR.release();
		_FN_AZ_SCHEDULES.release();
		_CHRG_CATEG.release();
		_MARKET.release();
		_CR_ACCT.release();
		_REDEM_DATE.release();
		_FN_AZ_SCH_NAU.release();
		_RESERVED_3.release();
		_RESERVED_2.release();
		_RESERVED_1.release();
		_SUB_POS.release();
		_FIXED_RATE.release();
		_FN_ACCOUNT.release();
		_ACC_ERR.release();
		_FV_AZ_SCHEDULES.release();
		_PRE_CLOSE_RTN.release();
		_NO_OF_DATES.release();
		_R_AZ_ACCT.release();
		_NOM_ACCT.release();
		_TOTAL_CHARGES.release();
		_CHARGE_AMOUNT.release();
		_ALL_CHG_CODE.release();
		_accountKey.release();
		_READ_ERR.release();
		_YDIF_RTE.release();
		_YDIF_RATE.release();
		_MAIN_ACC_ID.release();
		_ID_NEW_STORE.release();
		_PRE_CLOSURE_IND.release();
		_REDEM_AMT.release();
		_NO_OF_CHG.release();
		_YLAMT.release();
		_DIFF_INT.release();
		_onlineClearedBal.release();
		_DEPT_CODE.release();
		_TEMP_ACCOUNT_TYPE.release();
		_Y_CHARGE_AMOUNT.release();
		_SKIP_ENTRIES.release();
		_Y_ACCT_ID.release();
		_FV_AZ_SCH_NAU.release();
		_SCH_DATE.release();
		_CCY_MKT.release();
		_REPAY_ACCOUNT.release();
		_CAT_ACC.release();
		_ACC_REC.release();
		_CUSTOMER.release();
		_PASS_ENTRIES.release();
		_FUNC_TO_DO.release();
		_R_AZ_SCHEDULES.release();
		_SUB_ACC_REC.release();
		_SAVE_R_SCHEDULES.release();
		_REQD_AMT.release();
		_SCH_NO.release();
		_CHG_FROM_RED_AMT.release();
		_ACCT_CCY.release();
		_TELL_DEF_REC.release();
		_SAVE_ID_NEW.release();
		_TOT_DBT_AMT.release();
		_END_DATE.release();
		_U_COMPOUND_TYPE.release();
		_Y_AZ_ERR.release();
		_AIO_PRODUCT.release();
		_ACCT_CATEG.release();
		_response_Details.release();
		_Y_EAR_RED_INT.release();
		_ALL_CHG_AMT.release();
		_FN_AZ_ACCOUNT.release();
		_INT_AMT.release();
		_PASSED_NO.release();
		_AC_ONLINE_CLEAR_BAL.release();
		_LOAN_DEPOSIT.release();
		_RATE1.release();
		_AC_ERR.release();
		_ENTRIES.release();
		_ACCT_OFFICER.release();
		_NO_OF_SUB_ACC.release();
		_LAST_ACC.release();
		_SUB_ENTRIES.release();
		_Y_CHG_CODE.release();
		_CODE_POS.release();
		_SAVE_R_NEW.release();
		_INTEREST_AMOUNT.release();
		_AC_CCY.release();
		_TT_DEF_AMT.release();
		_TXN_CODE.release();
		_PENAL_CHARGES.release();
		_STAGE_TYPE.release();
		_RET_AMOUNT.release();
		_AC_CLEARED_BAL.release();
		_FV_ACCOUNT.release();
		_TOT_AMT_DUE.release();
		_YDIF_AMT.release();
		_AC_CAT.release();
		_SIGN.release();
		_SAVE_AZ_d_R_ACCOUNT.release();
		_CNT.release();
		_FV_AZ_ACCOUNT.release();
		_CHG_AMT.release();
		_TT_INSTALLED.release();
		_INT_BASIS.release();
		_INT_AMTS.release();
		_TMP_POS.release();
		_AMT_POS.release();
		_SCH_ERR.release();
		_ACCOUNT_NO.release();
		_TOTAL_B_AMT.release();
		_PEN_ID.release();
		_R_ACCOUNT_REC.release();
		_I.release();
		_NARRATIVE.release();
		_TXN_CODE_DR.release();
		_DR_ACCT.release();
		_CHG_POS.release();
		_ENTRY.release();
		_U_PARAMETER.release();
		_YRATE.release();
		_Y_STAGE_TYPE.release();
		_TOTAL_RATE.release();
		_TXN_CODE_CR.release();
		_AZ_ERR.release();
	}

	/**
	 * Builds the static two-name array on first use; later calls return the same array.
	 */
	public String[] getParamList() {

		if ( _paramList_ == null ){
			_paramList_ = new String[2];
			_paramList_[0] = "AC.ID";
			_paramList_[1] = "STAGE";

		}
		return _paramList_;
	}


		/**
		 * Returns a new array holding this instance's own parameter variables, so changes made
		 * through it reach the fields.
		 */
		public jVar[] getParams() {
		jVar[] params = new jVar[2];
                params[0] = _AC_ID;
                params[1] = _STAGE;
		return params;
	}


	public static String[] getParamListStatic() {

		if ( _paramList_ == null ){
			_paramList_ = new String[2];
			_paramList_[0] = "AC.ID";
			_paramList_[1] = "STAGE";

		}
		return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, whose names start with the fixed prefix;
	 * each name loses the prefix, has underscores turned into dots, and is joined to the others
	 * with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder s = new StringBuilder();
		boolean isFirst = true;
		for ( Field f : getClass().getFields() ){
			if ( f.getName().startsWith("_h__i__d__d__e__n__fields_") ){
				if ( !isFirst ) s.append(sFM);
				isFirst = false;
				s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(s.toString());
	}

	/**
	 * Maps the dotted name back to a field name, reads that static String array and joins its
	 * entries with sFM; an unknown name or any reflection failure leaves the built text empty.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();

		StringBuilder s = new StringBuilder();

		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if ( f != null ) {
				String[] fieldNames = (String[]) f.get(null);
				boolean isFirst = true;
				for ( String fieldName : fieldNames ){
					if ( !isFirst ) s.append(sFM);
					isFirst = false;
					s.append(fieldName);
				}
			}
		} catch ( Exception e ){
		}

		return jVarFactory.get(s.toString());
	}

	/**
	 * Builds a new array on every call, listing 28 routine names as this routine's dependencies.
	 */
	public static String[] getDependenciesStatic(){

                String[] dependencies = new String[28];
                dependencies[0] = "AZ.LOAN.PRE.CLOSURE";
                dependencies[1] = "AZ.INTEREST.CALC";
                dependencies[2] = "AZ.SCHEDULES.CROSSVAL";
                dependencies[3] = "AZ.ACCOUNT.TYPE";
                dependencies[4] = "STORE.OVERRIDE";
                dependencies[5] = "F.WRITE";
                dependencies[6] = "EB.ACCOUNTING";
                dependencies[7] = "AZ.GET.TT.DEFAULT.AMOUNT";
                dependencies[8] = "F.MATREAD";
                dependencies[9] = "ERR";
                dependencies[10] = "DBR";
                dependencies[11] = "F.READ";
                dependencies[12] = "OPF";
                dependencies[13] = "UPD.CCY";
                dependencies[14] = "AZ.CHECK.FT.TT.DEFAULT";
                dependencies[15] = "AZ.GET.TXN.CODE";
                dependencies[16] = "AccountService.getOnlineClearedBalance";
                dependencies[17] = "AZ.CALL.REBUILD.SCHEDULES";
                dependencies[18] = "MIDDLE.RATE.CONV.CHECK";
                dependencies[19] = "AZ.RAISE.PENAL.ENTRIES";
                dependencies[20] = "F.DELETE";
                dependencies[21] = "AZ.UPDATE.TELLER.DEFAULT";
                dependencies[22] = "AZ.CHARGE.ACCOUNTING";
                dependencies[23] = "AZ.CALC.REDEM.RATE";
                dependencies[24] = "SEQSX";
                dependencies[25] = "CHARX";
                dependencies[26] = "CHARSX";
                dependencies[27] = "SEQX";
		return dependencies;
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Accounting/./Source/Private/AZ.PRE.CLOSURE.ACCOUNTING.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Accounting/./Source/Private/AZ.PRE.CLOSURE.ACCOUNTING.b";
	}

	public String getCompileInfo(){
		return "1588019032657\t27 Apr 2020 20:23:52\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic(){
		return "1588019032657\t27 Apr 2020 20:23:52\tbuildhost.example\t0";
	}

	public String getPackageBasic(){
		return "AZ.Accounting";
	}

	public static String getPackageBasicStatic(){
		return "AZ.Accounting";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}

}
